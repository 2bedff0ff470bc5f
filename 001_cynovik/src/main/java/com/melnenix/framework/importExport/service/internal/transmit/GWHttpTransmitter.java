/*
 * Sends one or more local files to a remote import/export servlet as a single multipart HTTP POST.
 * The constructor fixes the target URL, the zip flag and the import or export type, while instance
 * initializers load the export-assignment target from site configuration, which the constructor
 * may partly override. transmit stores the email, builds the form fields with setupParameters,
 * maps file names to MIME types with two setupFile calls that share one map, then posts fields and
 * files with credentials and fails with an IOException on any status of 400 or more. The zip flag
 * changes both how the file type is inferred and how many files may be sent.
 */
package com.melnenix.framework.importExport.service.internal.transmit;

import com.fendano.Utility.EPASSConfig;
import com.melnenix.framework.importExport.common.constant.ImportExportType;
import com.melnenix.framework.importExport.service.log.ImportExportLogger;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.UsernamePasswordCredentials;
import org.apache.commons.httpclient.auth.AuthScope;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.multipart.FilePart;
import org.apache.commons.httpclient.methods.multipart.MultipartRequestEntity;
import org.apache.commons.httpclient.methods.multipart.Part;
import org.apache.commons.httpclient.methods.multipart.StringPart;

/**
 * GWHttpTransmitter is class used to transmit to the server over HTTP.
 *
 */
public class GWHttpTransmitter
{
    /**
     * MIME types that setupFile assigns to each file part according to the zip flag and the file
     * name suffix.
     */
    public static final String MIME_ZIP = "application/zip";
    public static final String MIME_TEXT = "text/plain";
    public static final String MIME_XML = "text/xml";
    public static final String MIME_EXCEL = "application/ms-excel";
    /**
     * Import type names; setupParameters compares the importtype given to the constructor against
     * them to choose the importType form field.
     */
    public static final String RFX = "rfx";
    public static final String LINE_ITEMS = "line_items";
    public static final String QUESTIONNAIRES = "questionnaires";
    public static final String BIDS = "bids";
    public static final String ORGANIZATION = "organization";
    public static final String BUNIT = "business_unit";
    public static final String CATALOG = "catalog";
    public static final String PROFILE = "profile";
    public static final String BUSER = "business_user";
    public static final String PROJECT = "project";
    public static final String CONTRACT = "contract";
    public static final String CATEGORY_LINKS = "category_links";
    public static final String NOTIFICATION = "notification";
    public static final String SCORE_SHEET = "score_sheet";
    public static final String BIDSJXL = "bidsjxl";
    public static final String SCORE_SHEET_JXL = "score_sheet_jxl";
    public static final String UPDATE_LOCAL_PROFILE = "updateLocalProfile";
    public static final String UPDATE_SUPPLIER_INVITE = "update_supplier_invite";
    public static final String UPDATE_RFX = "updateRFx";
    public static final String UPDATE_GLOBAL_PROFILE = "updateGlobalProfile";
    /**
     * Form field name under which setupParameters sends the whole filename string, including any
     * pipe-separated list of names.
     */
    public static final String EPASS_DOCS = "ePASSRequestDocs";
    public static final String EMAIL_PATTERN = "^.+@(.+\\.)+.{2,3}$";

    public static final String DEFAULT_REMOTE_PROTOCOL = "http";
    public static final String DEFAULT_REMOTE_HOST = "localhost";
    public static final String DEFAULT_REMOTE_PORT = "7001";
    public static final String DEFAULT_REMOTE_SERVLET = "IF/com.fendano.WebInterface.GWHttpListener/IFS.ifs";

    private String remoteHost = null;
    /**
     * Built once in the constructor and used as the target of every POST made by transmit.
     */
    private String remoteURL = null;
    private String importtype = null;
    private String exporttype = null;
    /**
     * When true, only one file may be sent, it gets the zip MIME type, and a trailing "zip" suffix
     * is ignored when the import file type is inferred.
     */
    private boolean zip = false;
    /**
     * These initialisers run for each new instance before the constructor body. The constructor
     * then replaces exportURL and exportPort with its response host and port arguments when
     * those are not null.
     */
    EPASSConfig conf = EPASSConfig.getInstance();
	String exportURL = conf.getStringParameter(INTEGRATION_EXPORT_ASSIGNMENT_URL);
	String exportPort = conf.getStringParameter(INTEGRATION_EXPORT_ASSIGNMENT_PORT);
	String exportServlet = conf.getStringParameter(INTEGRATION_EXPORT_ASSIGNMENT_SERVLET);
	String exportUserName = conf.getStringParameter(INTEGRATION_EXPORT_ASSIGNMENT_USERNAME);
	String exportPassword = conf.getStringParameter(INTEGRATION_EXPORT_ASSIGNMENT_PASSWORD);
	/**
	 * transmit overwrites this with its email argument before setupParameters reads it for the
	 * SMTP destination.
	 */
	String exportEmail = "test@test.com";

    private static ArrayList<String>types = new ArrayList<String>();

    /**
     * These key names are read through EPASSConfig by the instance initializers above; static
     * final String constants are compile-time values, so referring to them before their
     * declaration is legal.
     */
    @ConfigKey(propertyFile = "SiteConfig.properties", type = ConfigDataType.STRING, owner = "Export")
    @ConfigComment("This is the URL which will be used by data manager job to send exported files~Auto export of IF templates can be triggered conditionally. After the export job completes, the exported file will be sent to the location set for this flag. \nValid value: A valid URL of a web site \nDefault value: http://localhost \nRelated key: integration.export.assignment.servlet, integration.export.assignment.port, integration.export.assignment.username, integration.export.assignment.password")
    @ConfigDefault("http://localhost")
    public static final String INTEGRATION_EXPORT_ASSIGNMENT_URL = "integration.export.assignment.url";

    @ConfigKey(propertyFile = "SiteConfig.properties", type = ConfigDataType.STRING, owner = "Export")
    @ConfigComment("Name of the servlet program of external location which is responsible for receiving exported files~After export job is completed and file is sent to a pre-determined location (see integration.export.assignment.url). The file thus sent is picked up by the listener servlet specified here. \nValid value: A valid url-pattern defined for the receiving servlet in the web.xml of web application \nDefault value: IF/com.fendano.WebInterface.XmlListener/ifs.ifs \nRelated key: integration.export.assignment.url, integration.export.assignment.port, integration.export.assignment.username, integration.export.assignment.password")
    @ConfigDefault("IF/com.fendano.WebInterface.XmlListener/ifs.ifs")
    public static final String INTEGRATION_EXPORT_ASSIGNMENT_SERVLET = "integration.export.assignment.servlet";

    @ConfigKey(propertyFile = "SiteConfig.properties", type = ConfigDataType.STRING, owner = "Export")
    @ConfigComment("Specify the port number of the URL specified in integration.export.assignment.url~This is the port number of the URL specified in integration.export.assignment.url. Data manager will use this value while sending the exported files to specified location (URL). \nValid value: A valid port number of the receiving web application \nDefault value: 7001 \nRelated key: integration.export.assignment.url, integration.export.assignment.servlet, integration.export.assignment.username, integration.export.assignment.password")
    @ConfigDefault("7001")
    public static final String INTEGRATION_EXPORT_ASSIGNMENT_PORT = "integration.export.assignment.port";

    @ConfigKey(propertyFile = "SiteConfig.properties", type = ConfigDataType.STRING, owner = "Export")
    @ConfigComment("The user name which will be used while sending exported files~Specify the user name that will be used while sending exported files to URL specified in integration.export.assignment.url \nValid value: A valid user name \nDefault value: admin \nRelated key: integration.export.assignment.url, integration.export.assignment.servlet, integration.export.assignment.port, integration.export.assignment.password")
    @ConfigDefault("admin")
    public static final String INTEGRATION_EXPORT_ASSIGNMENT_USERNAME = "integration.export.assignment.username";

    @ConfigKey(propertyFile = "SiteConfig.properties", type = ConfigDataType.STRING, owner = "Export")
    @ConfigComment("It is the password  of the user specified in integration.export.assignment.username~It is the password of user specified in integration.export.assignment.username \nValid value: A valid password \nDefault value: admin \nRelated key: integration.export.assignment.url, integration.export.assignment.servlet, integration.export.assignment.port, integration.export.assignment.username")
    @ConfigDefault("admin")
    public static final String INTEGRATION_EXPORT_ASSIGNMENT_PASSWORD = "integration.export.assignment.password";
    
    /**
     * Collects 17 of the type names; UPDATE_GLOBAL_PROFILE, BIDSJXL and SCORE_SHEET_JXL are not
     * added.
     */
    static
    {
    	types.add(RFX);
    	types.add(LINE_ITEMS);
    	types.add(BIDS);
    	types.add(ORGANIZATION);
    	types.add(BUNIT);
    	types.add(CATALOG);
    	types.add(PROFILE);
    	types.add(BUSER);
    	types.add(QUESTIONNAIRES);
    	types.add(PROJECT);
    	types.add(CONTRACT);
    	types.add(CATEGORY_LINKS);
    	types.add(NOTIFICATION);
    	types.add(SCORE_SHEET);
    	types.add(UPDATE_LOCAL_PROFILE);
    	types.add(UPDATE_SUPPLIER_INVITE);
    	types.add(UPDATE_RFX);
    }
    
    public GWHttpTransmitter(boolean _zipped, String protocol, String _remoteHost, String _port, String _servlet, String _importtype, String _exporttype, String _responseHost, String _responsePort)
    {
        zip = _zipped;
        remoteHost = _remoteHost == null ? DEFAULT_REMOTE_HOST : _remoteHost;
        _port = _port == null ? DEFAULT_REMOTE_PORT : _port;
        _servlet = _servlet == null ? DEFAULT_REMOTE_SERVLET : _servlet;
        protocol = protocol == null ? DEFAULT_REMOTE_PROTOCOL : protocol;
        remoteURL = protocol + "://" +remoteHost + ":" + _port + "/" + _servlet;
        importtype = _importtype;
        exporttype = _exporttype;
        // The response host and port replace the configured export URL and port only when they are
        // not null; the servlet and credentials always come from configuration.
        exportURL = _responseHost == null ? exportURL : _responseHost;
        exportPort = _responsePort == null ? exportPort : _responsePort;
    }

    public void transmit(String filename, String attachment, String ssoContext, String userName, String orgName, String password, String language, String numberLang, String collectErrors, String destination, String email) throws IOException
    {
    	// Must be stored before setupParameters runs, since the SMTP branch reads exportEmail.
    	exportEmail = email;
    	// When no export type is set, filename is lowercased inside setupParameters, so a null
    	// filename then throws a NullPointerException.
    	Map<String, Object> params =  setupParameters(filename, userName, orgName, password, language, numberLang, collectErrors, destination);
        // The filename goes in first with no map. The attachment call then passes that map, so in
        // zip mode any non-empty attachment makes setupFile throw an IllegalArgumentException.
        Map<String, String> file = setupFile(filename, null);
        file = setupFile(attachment, file);
        HttpClient httpclient = new HttpClient();
        PostMethod postMethod = new PostMethod(remoteURL);
        // The same user name and password are also sent as form fields; here they let the client
        // answer an authentication challenge from any host, port or realm.
        httpclient.getState().setCredentials(
            AuthScope.ANY,
            new UsernamePasswordCredentials(userName, password));

        postMethod.setDoAuthentication(true);            

        // The array holds every form field first and then every file part; duplicate file names
        // collapse into one map key and so into one part.
        Part[] parts = new Part[params.size() + file.size()];
        int n = 0;
        for (Map.Entry<String, Object> paramEntry : params.entrySet())
        {
        	// Every parameter value must be non-null, so a null userName, orgName or password, or
        	// a missing configuration value on the remote-webserver path, throws a
        	// NullPointerException here.
        	parts[n++] = new StringPart(paramEntry.getKey(), paramEntry.getValue().toString()); // new part created
        }
        for (String fName : file.keySet())
        {
        	// The name serves both as the part name and as a local file path; a file that does not
        	// exist makes the FilePart constructor throw FileNotFoundException, which leaves
        	// transmit as an IOException.
        	FilePart filePart = new FilePart(fName, new File(fName)); // new part created
        	filePart.setContentType(file.get(fName));
        	parts[n++] = filePart;
        }
        postMethod.setRequestEntity(new MultipartRequestEntity(parts, postMethod.getParams()));
        try
        {
            int status = httpclient.executeMethod(postMethod);
            // The body is read before the status check, so it is printed for failures as well as
            // successes.
            String responseBody = postMethod.getResponseBodyAsString();
            System.out.println(responseBody);
            // SC_BAD_REQUEST is 400, so only 4xx and 5xx codes raise the exception; redirects and
            // other codes below 400 return normally.
            if (status >= HttpStatus.SC_BAD_REQUEST)
            {
                throw new IOException("Transmission failed with HTTP status " + status);
            }
        }
        finally
        {
            // Runs whether the call succeeded, returned an error status or threw, so the
            // connection is always handed back.
            postMethod.releaseConnection();
        }
    }
    
    /********************************************************
     * Parameters for the service
     ********************************************************/
    private Map<String, Object> setupParameters(String filename, String userName, String orgName, String password, String language, String numberLang, String collectErrors, String destination)
    {
        // Fields added unconditionally are username, orgname, password, excpType,
        // exportDestination, ioCtx, fileType, the filename field and requestMode; language,
        // numberLang, the remote or email fields and importType depend on the arguments.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("username", userName);
        params.put("orgname", orgName);
        params.put("password", password);
        if (language != null && !"".equals(language))
            params.put("language", language);
        if (numberLang != null && !"".equals(numberLang))
            params.put("numberLang", numberLang);
        // Only "true" in any letter case selects the DOM exception handler; null or any other text
        // selects the single handler.
        params.put("excpType",
                ("true".equalsIgnoreCase(collectErrors) ? ImportExportType.EXCEPTION_HANDLER_DOM : ImportExportType.EXCEPTION_HANDLER_SINGLE));

        // The destination string is compared with each constant's toString form; a null or
        // unmatched destination falls through to the browser destination.
        if (ImportExportType.DESTINATION_REMOTE_WEBSERVER.toString().equals(destination))
        {
            params.put("remoteURL", exportURL);
            params.put("remotePort", exportPort);
            params.put("remoteServlet", exportServlet);
            params.put("remoteUserName", exportUserName);
            params.put("remotePassword", exportPassword);
            params.put("exportDestination", ImportExportType.DESTINATION_REMOTE_WEBSERVER);
        }
        else
        if (ImportExportType.DESTINATION_SMTP_HOST.toString().equals(destination))
        {
            params.put("emailTo", exportEmail);
            params.put("exportDestination", ImportExportType.DESTINATION_SMTP_HOST);
        }
        else
        {
            params.put("exportDestination", ImportExportType.DESTINATION_BROWSER);
        }
        
        // A null or blank export type means an import, with the file type read from the file name
        // suffix; otherwise the export type string is converted by ImportExportType.getExportType.
        if (exporttype == null || "".equals(exporttype.trim()))
        {
        	params.put("ioCtx", ImportExportType.IMPORT_CONTEXT);
            String lower = filename.toLowerCase();
            // Removes "zip" and the character before it: in zip mode "orders.csv.zip" becomes
            // "orders.csv" and is sent as CSV, while "orders.zip" becomes "orders" and falls
            // through to XML.
            if (zip && lower.endsWith("zip")) 
            {
                lower = lower.substring(0, lower.length() - ("zip".length() + 1));
            }
            // The checks test plain suffixes without a dot and look at the end of the whole
            // string, so for "a.xml|b.csv" the last name decides and the type is CSV.
            if (lower.endsWith("xls"))
            {
                params.put("fileType", ImportExportType.FILE_TYPE_XLS);
            }
            else if (lower.endsWith("xlsx"))
            {
                params.put("fileType", ImportExportType.FILE_TYPE_XLSX);
            }
            else if (lower.endsWith("csv"))
            {
                params.put("fileType", ImportExportType.FILE_TYPE_CSV);
            }
            else
            {
                params.put("fileType", ImportExportType.FILE_TYPE_XML);
            }
        }
        else
        { 
        	params.put("ioCtx", ImportExportType.EXPORT_CONTEXT);
            params.put("fileType", ImportExportType.getExportType(exporttype));
        }
        // The full filename string is sent unchanged, pipe separators included, alongside the file
        // parts built from it.
        params.put(EPASS_DOCS, filename);

        // An importtype that matches none of the names, including null, BIDSJXL and
        // SCORE_SHEET_JXL, adds no importType field at all.
        if (CATALOG.equals(importtype)) params.put("importType", ImportExportType.IMPORT_TYPE_CATALOG);
        else if (ORGANIZATION.equals(importtype)) params.put("importType", ImportExportType.IMPORT_TYPE_ORGANIZATION);
        else if (BUSER.equals(importtype)) params.put("importType", ImportExportType.IMPORT_TYPE_BUSINESSUSER);
        else if (BUNIT.equals(importtype)) params.put("importType", ImportExportType.IMPORT_TYPE_BUSINESSUNIT);
        else if (PROFILE.equals(importtype)) params.put("importType", ImportExportType.IMPORT_TYPE_PROFILE);
        else if (PROJECT.equals(importtype)) params.put("importType", ImportExportType.IMPORT_TYPE_PROJECT);
        else if (CONTRACT.equals(importtype)) params.put("importType", ImportExportType.IMPORT_TYPE_CONTRACT);
        else if (RFX.equals(importtype)) params.put("importType", ImportExportType.IMPORT_TYPE_RFX);
        else if (LINE_ITEMS.equals(importtype)) params.put("importType", ImportExportType.IMPORT_TYPE_LINE_ITEMS);
        else if (QUESTIONNAIRES.equals(importtype)) params.put("importType", ImportExportType.IMPORT_TYPE_QUESTIONNAIRES);
        else if (BIDS.equals(importtype)) params.put("importType", ImportExportType.IMPORT_TYPE_BIDS);
        else if (CATEGORY_LINKS.equals(importtype)) params.put("importType", ImportExportType.IMPORT_TYPE_CATEGORY_LINKS);
        else if (NOTIFICATION.equals(importtype)) params.put("importType", ImportExportType.IMPORT_TYPE_NOTIFICATION);
        else if (SCORE_SHEET.equals(importtype)) params.put("importType", ImportExportType.IMPORT_TYPE_SCORE_SHEET);
        else if (UPDATE_LOCAL_PROFILE.equals(importtype)) params.put("importType", ImportExportType.IMPORT_TYPE_UPDATE_LOCAL_PROFILE);
        else if (UPDATE_RFX.equals(importtype)) params.put("importType", ImportExportType.IMPORT_TYPE_UPDATE_RFX);
        else if (UPDATE_GLOBAL_PROFILE.equals(importtype)) params.put("importType", ImportExportType.IMPORT_TYPE_UPDATE_GLOBAL_PROFILE);
        else if (UPDATE_SUPPLIER_INVITE.equals(importtype)) params.put("importType", ImportExportType.IMPORT_TYPE_UPDATE_SUPPLIER_INVITE);
       
        // Always marks the request as multipart, matching the MultipartRequestEntity that transmit
        // builds.
        params.put("requestMode", ImportExportType.REQUEST_MULTIPART);
        return params;
    }

    private Map<String, String> setupFile(String filename, Map<String, String> fileMap) {
    	// A passed-in map is filled and returned, so the second call in transmit adds to the map
    	// from the first call rather than replacing it.
    	Map<String, String> file = (fileMap != null) ? fileMap : new HashMap<String, String>();
        
        // A null or blank name leaves the map unchanged, so a transmit call without attachments
        // sends only the files named in filename.
        if (filename == null || "".equals(filename.trim())) return file;
        // Names are separated by "|"; "a.xml|b.pdf" yields two tokens.
        StringTokenizer tok = new StringTokenizer(filename, "|");
        // In zip mode exactly one file is allowed across the filename and the attachment. Anything
        // more logs a message and throws an IllegalArgumentException.
        if (zip && (fileMap != null || tok.countTokens() > 1))
        {
            ImportExportLogger.getInstance().info("When zipped, all files and attachments must be in one archive\n");
            throw new IllegalArgumentException("When zipped, all files and attachments must be in one archive");
        }

        while (tok.hasMoreElements())
        {
            String fName = (String) tok.nextElement();

            // The earlier check guarantees a single token here, so the break only ends a loop that
            // would end anyway.
            if (zip)
            {
                file.put(fName, MIME_ZIP);
                break;
            }

            String lower = fName.toLowerCase();
            // "xlsx" is listed after "csv", but order does not matter because the three suffixes
            // cannot overlap at the end of a name.
            if ((lower.endsWith("xls") || (lower.endsWith("csv")) || lower.endsWith("xlsx")))
            {
                file.put(fName, MIME_EXCEL);
            }
            else if (lower.endsWith("xml"))
            {
                file.put(fName, MIME_XML);
            }
            else
            {
                // Any other suffix, such as "notes.txt" or "scan.pdf", is sent as text/plain.
                file.put(fName, MIME_TEXT);
            }
        }
        return file;
    }
}
