/*
 * Sends one import or export request to a remote listener as a multipart HTTP POST, run either
 * from the command line or through the public constructor and transmit. main checks the arguments,
 * joins any attachment paths with '|', and builds an instance. The constructor fixes the target
 * URL and stores the import type or export file type in static fields. transmit then calls
 * setupParameters to turn the arguments into request fields and setupFile to map each file path to
 * a MIME type. It sends both as one multipart entity with basic credentials and prints the status
 * and body to the console.
 */
package com.melnenix.utility.importexport;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;

import org.apache.commons.httpclient.Header;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.UsernamePasswordCredentials;
import org.apache.commons.httpclient.auth.AuthScope;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.multipart.FilePart;
import org.apache.commons.httpclient.methods.multipart.MultipartRequestEntity;
import org.apache.commons.httpclient.methods.multipart.Part;
import org.apache.commons.httpclient.methods.multipart.StringPart;
import org.apache.oro.text.regex.MalformedPatternException;
import org.apache.oro.text.regex.Pattern;
import org.apache.oro.text.regex.Perl5Compiler;
import org.apache.oro.text.regex.Perl5Matcher;

public class SDK_GWHttpTransmitter {

	/** Various MIME types. */
	private static final String MIME_TEXT = "text/plain";
	private static final String MIME_XML = "text/xml";
	private static final String MIME_EXCEL = "application/ms-excel";
	
	/**
	 * Static and set by each constructor call, so every instance reads whichever value was stored
	 * last; a non-blank value makes setupParameters send an export request instead of an import.
	 */
	private static String exportFileType = null;
	private static final String XML = "xml";
	private static final String CSV = "csv";
	private static final String XLS = "xls";
	private static final String XLSX = "xlsx";
	private static final String XLSJXL = "xlsjxl";
	
	/** Various request parameter keys parent type */
	private static final String EPASS_DOCS = "ePASSRequestDocs";
	private static final String USER_NAME = "username";
	private static final String ORG_NAME = "orgname";
	private static final String PASSWORD = "password";
	private static final String LANGUAGE = "language";
	private static final String NUMBERLANG = "numberLang";
	
	/** protocol,host and port parent**/
	private static final String DEFAULT_SOURCING_PROTOCOL = "http";
	private static final String DEFAULT_SOURCING_HOST = "localhost";
	private static final String DEFAULT_SOURCING_PORT = "9081";
	/**
	 * Appended directly after the port, so it must start with '/'; main always passes this value.
	 */
	private static final String DEFAULT_SOURCING_SERVLET = "/IFServices/com.fendano.WebInterface.GWHttpListener/*";
		
	/** Exception collection type request and response. */
	private static final String EXCEPTION_HANDLER_TYPE = "excpType";
	/**
	 * Sent as excpType: 1 when collectErrors is "true" in any case, 0 otherwise.
	 */
	private static final Integer EXCEPTION_HANDLER_SINGLE = 0;
	private static final Integer EXCEPTION_HANDLER_DOM = 1;

	/** Export destination */
	private static final String EXPORT_DESTINATION = "exportDestination";
	/**
	 * The destination argument arrives as a string and is compared with these values' toString(),
	 * so "1" selects the remote webserver, "3" the smtp host, and anything else the browser.
	 */
	private static final Integer DESTINATION_BROWSER = 0;
	private static final Integer DESTINATION_REMOTE_WEBSERVER = 1;
	private static final Integer DESTINATION_SMTP_HOST = 3;
	
	private static final String REMOTE_URL= "remoteURL";
	private static final String REMOTE_PORT= "remotePort";
	private static final String REMOTE_SERVLET = "remoteServlet";
	private static final String REMOTE_USER_NAME= "remoteUserName";
	private static final String REMOTE_PASSWORD = "remotePassword";
	private static final String EMAIL_TO = "emailTo";
	/**
	 * Overwritten by transmit before setupParameters runs; it is only sent when the destination is
	 * the smtp host.
	 */
	private String exportEmail = "test@test.com";
	private static final String EMAIL_PATTERN = "^.+@(.+\\.)+.{2,3}$";
	
	
	/** Various request parameter keys child type */
	private static final String REQUEST_MODE = "requestMode";
	private static final Integer REQUEST_MULTIPART = 0;

	private static final String FILE_TYPE = "fileType";
	private static final Integer FILE_TYPE_CSV = new Integer(1);
	private static final Integer FILE_TYPE_XLS = new Integer(7);
	/**
	 * Declared int but built from Integer, so it is unboxed here and boxed again when put into the
	 * parameter map.
	 */
	public static final int FILE_TYPE_XLSX = new Integer(10);
	public static final int FILE_TYPE_ZIP = new Integer(6);
	
	/** Export file types */
	private static final Integer FILE_TYPE_CSV_OUT = new Integer(3);
	private static final Integer FILE_TYPE_XLS_OUT = new Integer(8);
	private static final Integer FILE_TYPE_XLSX_OUT = new Integer(11);
	private static final Integer FILE_TYPE_XLS_JXL_OUT = new Integer(9);
	private static final Integer FILE_TYPE_XML = new Integer(0);

	private static final String IO_CONTEXT = "ioCtx";
	private static final Integer EXPORT_CONTEXT = 0;
	private static final Integer IMPORT_CONTEXT = 1;
	private static final String IMPORT_TYPE = "importType";

	/** Import Configuration */
	private static final int import_type_rfx = 0;
	private static final Integer IMPORT_TYPE_RFX = import_type_rfx;
	
	private static final int import_type_line_items = 1;
	private static final Integer IMPORT_TYPE_LINE_ITEMS = import_type_line_items;

	private static final int import_type_bids = 2;
	private static final Integer IMPORT_TYPE_BIDS = import_type_bids;
	
	private static final int import_type_catalog = 4;
	private static final Integer IMPORT_TYPE_CATALOG = import_type_catalog;
	
	private static final int import_type_questionnaires = 7;
	private static final Integer IMPORT_TYPE_QUESTIONNAIRES = import_type_questionnaires;

	private static final int import_type_notification = 14;
	private static final Integer IMPORT_TYPE_NOTIFICATION = import_type_notification;
	
	private static final int import_type_category_links = 19;
	private static final Integer IMPORT_TYPE_CATEGORY_LINKS = import_type_category_links;
	
	private static final int import_type_update_local_profile = 21;
	private static final Integer IMPORT_TYPE_UPDATE_LOCAL_PROFILE = import_type_update_local_profile;
	
	private static final int import_type_score_sheet = 22;
	private static final Integer IMPORT_TYPE_SCORE_SHEET = import_type_score_sheet;

	public static final int import_type_currency = 12;
	public static final Integer IMPORT_TYPE_CURRENCY = import_type_currency;
	
	/**
	 * Kept so the constructor can substitute the default host before the URL string is assembled.
	 */
	private String remoteSourcingHost =  null;
	private String remoteSourcingURL =  null;
	/**
	 * Static and shared like exportFileType; setupParameters maps it to an importType code and
	 * sends no code when it is null or unmatched.
	 */
	private static String importtype =  "rfx";
		
	private static final String RFX = "rfx";
	private static final String LINE_ITEMS = "line_items";
	private static final String QUESTIONNAIRES = "questionnaires";
	private static final String BIDS = "bids";
	private static final String CATALOG = "catalog";
	private static final String CATEGORY_LINKS = "category_links";
	private static final String NOTIFICATION = "notification";
	private static final String SCORE_SHEET = "score_sheet";
	private static final String UPDATE_LOCAL_PROFILE = "updateLocalProfile";
	public static final String CURRENCY = "currency";
	
	/**
	 * validateImportType checks the command-line type against these two lists; a value found in
	 * neither ends the program.
	 */
	private static ArrayList<String> importTypesList = new ArrayList<String>();
	private static ArrayList<String> exportFileTypeList = new ArrayList<String>();
	
	static
	{
		importTypesList.add(RFX);
		importTypesList.add(LINE_ITEMS);
		importTypesList.add(QUESTIONNAIRES);
		importTypesList.add(BIDS);
		importTypesList.add(CATALOG);
		importTypesList.add(CATEGORY_LINKS);
		importTypesList.add(NOTIFICATION);
		importTypesList.add(SCORE_SHEET);
		importTypesList.add(UPDATE_LOCAL_PROFILE);
		importTypesList.add(CURRENCY);
		
		exportFileTypeList.add(XLS);
		exportFileTypeList.add(XLSX);
		exportFileTypeList.add(XLSJXL);
		exportFileTypeList.add(CSV);
		exportFileTypeList.add(XML);
	}


	public SDK_GWHttpTransmitter(String protocol, String host, String port, String servlet, String importtype, String exportFileType) 
	{
		this.remoteSourcingHost = (host == null) ? DEFAULT_SOURCING_HOST : host;		
		port = (port == null) ? DEFAULT_SOURCING_PORT : port;
		servlet = (servlet == null) ? DEFAULT_SOURCING_SERVLET : servlet;
		protocol = (protocol == null) ? DEFAULT_SOURCING_PROTOCOL : protocol;

		this.remoteSourcingURL = protocol + "://"  + remoteSourcingHost + ":" + port  + servlet;
		System.out.println("\nRequest URL : "+remoteSourcingURL);		
		// Writes static state, so building a second instance changes what an earlier instance
		// sends on its next transmit.
		SDK_GWHttpTransmitter.importtype = importtype;
		SDK_GWHttpTransmitter.exportFileType = exportFileType;
		
	}	

	public void transmit(String filename, String attachment, String username, String orgname, String password, String language, 
			String numberLang, String collectErrors, String destination, String email) throws IOException {

		// Must be stored before setupParameters runs, because that method reads the field when the
		// destination is "3".
		this.exportEmail = email;
		Map<String, Object> params = this.setupParameters(filename, username, orgname, password, language, numberLang, collectErrors, destination);

		// The main file and the attachments share one map keyed by path, so a path given twice
		// becomes a single part.
		Map<String, String> file = this.setupFile(filename, null);
 		file = this.setupFile(attachment, file);

 		System.out.println("Input files in the request : " + file.toString());
 		 		
		HttpClient httpclient = new HttpClient();
		PostMethod postMethod = new PostMethod(this.remoteSourcingURL);
		// The credentials apply to any host and realm, and setDoAuthentication lets the client
		// answer an authentication challenge with them.
		httpclient.getState().setCredentials(AuthScope.ANY, new UsernamePasswordCredentials(username, password));
		postMethod.setDoAuthentication(true);		
	
		// Sized exactly from the two maps, so n ends at parts.length once both loops below finish.
		Part[] parts = new Part[params.size() + file.size()];
		int n = 0;
		
		for (String fName : file.keySet()) {
			// The path is both the form field name and the file opened for the body, so the
			// receiver sees the local path as the part name.
			FilePart filePart = new FilePart(fName, new File(fName));
			filePart.setContentType(file.get(fName));
			parts[n++] = filePart;
		}
		System.out.println("Added File information and content in multipart request");
		
		for (Map.Entry<String, Object> paramEntry : params.entrySet())
			parts[n++] = new StringPart(paramEntry.getKey(), paramEntry.getValue().toString());

		MultipartRequestEntity requestEntity = new MultipartRequestEntity(parts, postMethod.getParams());
		System.out.println("Added input parameter information and content in multipart request\n");
		postMethod.setRequestEntity(requestEntity);

		try {
		// Only statuses are printed; a non-2xx code is not raised as an error.
		int status = httpclient.executeMethod(postMethod);
		System.out.println("\nPosted the request and received status code "
				+ status);
		Header[] requestHeaders = postMethod.getRequestHeaders();
		if(requestHeaders != null && requestHeaders.length > 0)
		{
			System.out.println("\nHeaders set in the request : ");
			for (Header h : requestHeaders)
			{
				// credentials are not written to the console
				String headerValue = "Authorization".equalsIgnoreCase(h.getName()) ? "****" : h.getValue();
				System.out.println(h.getName() + ":" + headerValue);
			}
		}
		System.out.println();

		String responseBody = postMethod.getResponseBodyAsString();
		

		System.out.println("\nHTTP Response Status Code :" + status);		
		System.out.println("HTTP Response :" + responseBody);
		} finally {
			// Runs even when execution or reading the body throws, so the connection always
			// returns to the client.
			postMethod.releaseConnection();
		}
	}

	private Map<String, Object> setupParameters(String filename, String username, String orgname, String password, String language, 
			String numberLang, String collectErrors, String destination) {

		Map<String, Object> params = new HashMap<String, Object>();
		// Username and password travel both as form fields and in the basic credentials set in
		// transmit.
		params.put(USER_NAME, username);
		params.put(ORG_NAME, orgname);
		params.put(PASSWORD, password);
		// Blank language and number-language values are left out entirely rather than sent empty.
		if (language != null && !"".equals(language))
			params.put(LANGUAGE, language);
		if (numberLang != null && !"".equals(numberLang))
			params.put(NUMBERLANG, numberLang);
		params.put(EXCEPTION_HANDLER_TYPE, "true".equalsIgnoreCase(collectErrors) ? EXCEPTION_HANDLER_DOM : EXCEPTION_HANDLER_SINGLE);		
		if(DESTINATION_REMOTE_WEBSERVER.toString().equals(destination))
    	{
    		try
    		{
    		// collect the response server settings from the transmitter properties file
    		File file = null;
    		 // get the URL of the property file
    		URL resource = this.getClass().getClassLoader().getResource("transmitterConfig.properties");
    		if(resource == null)
    		{
    			System.out.println("Missing transmitterConfig.properties in the classpath reading from root folder");
    			// property file is not in the classpath
    			file = new File("transmitterConfig.properties");
    		}
    		else
    		{
    			// resource found get the property file from the resource url
    			file = new File(resource.getFile());
    		}
	    	InputStream fileInput = (resource == null) ? new FileInputStream(file) : resource.openStream();
	    	Properties properties = new Properties();
	    	//load properties file
	    	properties.load(fileInput);
	    	fileInput.close();
	    	// Each missing property falls back to the default given here.
	    	String responsePort = properties.getProperty("integration.export.assignment.port", "7001");
	    	String responseUrl = properties.getProperty("integration.export.assignment.url", "http://localhost");
	    	String responseServlet = properties.getProperty("integration.export.assignment.servlet", "IF/com.fendano.WebInterface.XmlListener/ifs.ifs");
	    	String responseServerUsername = properties.getProperty("integration.export.assignment.username", "admin");
	    	String responseServerPassword = properties.getProperty("integration.export.assignment.password", "admin");
	    	
    		System.out.println("port >> "+responsePort+" url >> "+responseUrl+" responseServlet >>"+responseServlet);
    		System.out.println("responseServerUsername  >> "+responseServerUsername+" responseServerPassword >> "+"****");
    		params.put(REMOTE_URL, responseUrl);
    		params.put(REMOTE_PORT,responsePort);
    		params.put(REMOTE_SERVLET, responseServlet);
    		params.put(REMOTE_USER_NAME, responseServerUsername);
    		params.put(REMOTE_PASSWORD, responseServerPassword);
    		// Set inside the try, so when the properties file cannot be opened or read the request
    		// carries neither the remote settings nor any exportDestination field.
    		params.put(EXPORT_DESTINATION, DESTINATION_REMOTE_WEBSERVER);
    		}
    		catch(FileNotFoundException e)
    		{
    			e.printStackTrace();
    		}
    		catch(IOException e)
    		{
    			e.printStackTrace();
    		}
    		
    	}
    	else if(DESTINATION_SMTP_HOST.toString().equals(destination))
    	{
    		params.put(EMAIL_TO, this.exportEmail);
    		params.put(EXPORT_DESTINATION, DESTINATION_SMTP_HOST);
    	}
    	else
    	{
    		params.put(EXPORT_DESTINATION, DESTINATION_BROWSER);
    	}
		// A non-blank export file type means export context, and the file type comes from
		// getExportType; otherwise it is import context and the type comes from the file name
		// suffix.
		if(exportFileType != null && !"".equals(exportFileType.trim()))	
		{
			params.put(IO_CONTEXT, EXPORT_CONTEXT);
			params.put(FILE_TYPE, getExportType(exportFileType));	
		}
		else
		{
			params.put(IO_CONTEXT, IMPORT_CONTEXT);
			String lower = filename.toLowerCase();
			// Suffix checks run on the lowercased name: "Data.XLSX" does not end in "xls" but does
			// end in "xlsx", giving 10, while "a.zip" matches none and gets the XML code 0.
			if (lower.endsWith(XLS))
				params.put(FILE_TYPE, FILE_TYPE_XLS);
			else if (lower.endsWith(XLSX))
				params.put(FILE_TYPE, FILE_TYPE_XLSX);
			else if (lower.endsWith(CSV))
				params.put(FILE_TYPE, FILE_TYPE_CSV);
			else
				params.put(FILE_TYPE, FILE_TYPE_XML);
		}

		// Only the main file name is sent here, including any directory part; attachment names
		// appear only as part names.
		params.put(EPASS_DOCS, filename);

		
		//Import Type
		if(importtype != null)
		{
			// Exact, case-sensitive matches; a value outside this chain puts no importType field
			// in the request.
			if(CATALOG.equals(importtype))
				params.put(IMPORT_TYPE, IMPORT_TYPE_CATALOG);
			else if(RFX.equals(importtype))
				params.put(IMPORT_TYPE, IMPORT_TYPE_RFX);
			else if(LINE_ITEMS.equals(importtype))				
				params.put(IMPORT_TYPE, IMPORT_TYPE_LINE_ITEMS);
			else if(QUESTIONNAIRES.equals(importtype))
				params.put(IMPORT_TYPE, IMPORT_TYPE_QUESTIONNAIRES);
			else if(BIDS.equals(importtype))
				params.put(IMPORT_TYPE, IMPORT_TYPE_BIDS);
			else if(CATEGORY_LINKS.equals(importtype))
				params.put(IMPORT_TYPE, IMPORT_TYPE_CATEGORY_LINKS);
			else if(NOTIFICATION.equals(importtype))
				params.put(IMPORT_TYPE, IMPORT_TYPE_NOTIFICATION);
			else if(SCORE_SHEET.equals(importtype))
				params.put(IMPORT_TYPE, IMPORT_TYPE_SCORE_SHEET);
			else if(UPDATE_LOCAL_PROFILE.equals(importtype))
				params.put(IMPORT_TYPE, IMPORT_TYPE_UPDATE_LOCAL_PROFILE);
			else if(CURRENCY.equals(importtype))
				params.put(IMPORT_TYPE, IMPORT_TYPE_CURRENCY);
		}
		
		
		params.put(REQUEST_MODE, REQUEST_MULTIPART);

		//Print All Input Parameters, with passwords masked
		Map<String, Object> printable = new HashMap<String, Object>(params);
		if (printable.containsKey(PASSWORD))
			printable.put(PASSWORD, "****");
		if (printable.containsKey(REMOTE_PASSWORD))
			printable.put(REMOTE_PASSWORD, "****");
		System.out.println("\nInput Parameters added to the request : " + printable.toString());
		return params;
	}

	/**
	 * Adds to fileMap when it is given, otherwise to a new map, so transmit can call it twice and
	 * collect the main file and attachments together.
	 */
	private Map<String, String> setupFile(String filename, Map<String, String> fileMap) {

		Map<String, String> file = (fileMap != null) ? fileMap : new HashMap<String, String>();

		// A null or blank name adds nothing and returns the map unchanged or empty.
		if (filename != null && !"".equals(filename.trim())) {
			// Splits the '|' list built by main: "a.txt|b.xml" yields a.txt as text/plain and
			// b.xml as text/xml.
			StringTokenizer tok = new StringTokenizer(filename, "|");
			while (tok.hasMoreElements()) {
				String fName = (String) tok.nextElement();
				String lower = fName.toLowerCase();
				if (lower.endsWith(XLS) || lower.endsWith(XLSX)) {
					file.put(fName, MIME_EXCEL );
				} else if(lower.endsWith(CSV)){
					// CSV files are sent with the same MIME type as Excel files.
					file.put(fName, MIME_EXCEL);
				} else if (lower.endsWith(XML)) {
					file.put(fName, MIME_XML);
				} else {
					file.put(fName, MIME_TEXT);
				}
			}
		}

		return file;
	}
	
	/**
	 * Returns false for null or empty input; surrounding spaces are trimmed before matching, and a
	 * pattern compile error ends the program.
	 */
	private static boolean validateEmailField(String email)
	{
		  Perl5Matcher perl5Matcher = new Perl5Matcher();
		  Pattern emailPattern = null;
		  Perl5Compiler compiler =
				  new Perl5Compiler();
		  try
		  {
			emailPattern = compiler.compile(EMAIL_PATTERN);
		  }
		  catch (MalformedPatternException mpe)
		  {
			System.out.println("Invalid email address :"+email);
			System.exit(-1);
		  }
		  
		  boolean valid=false;	

		if (email != null && !"".equals(email)){
			email = email.trim();

			synchronized(perl5Matcher)
			{
			  valid = perl5Matcher.contains(email, emailPattern);
			}

		 }
		 return (valid);
	}		
	
	
	public static void main(String[] args) {
		// printUsage exits, so nothing below runs with fewer than 13 arguments.
		if (args.length < 13) {
			printUsage();
		}
		
		String sourcingProtocol	  = args[0];
		validateProtocol(sourcingProtocol);
		String sourcingHost	  = args[1];
		validateHost(sourcingHost);
		String sourcingPort = args[2];
		validatePort(sourcingPort);
		String orgName 		  = args[3];
		String username 	  = args[4];
		String password 	  = args[5];
		String email		  = args[6];
		// the address is used only when the response goes to the smtp host
		if (!validateEmailField(email) && DESTINATION_SMTP_HOST.toString().equals(args[12])) {
			System.out.println("Invalid email address :"+email);
			System.exit(-1);
		}
		String errorReporting = args[7];
		validateBoolean(errorReporting);
		String importType = args[8];
		// True for an import type; false for an export file type such as "xls"; any other value
		// exits inside the check.
		boolean isValidImportType = validateImportType(importType);
		String fileName 	  = args[9];
		validateFile(fileName);
		String language       = args[10];
		String numberLanguage = args[11];

		String destination = args[12];
		String attachments = null;

		// extract all attachments
		int attachmentCount = args.length - 13;

		if(attachmentCount > 0) {
			boolean first = true;
			StringBuffer sb = new StringBuffer();

			for(int i = 0; i < attachmentCount; i++) {
				if(first)
					first = false;
				else
					sb.append('|');

				// Joined with '|' and no leading separator, so "a.txt" and "b.txt" become
				// "a.txt|b.txt", which setupFile splits again.
				sb.append(args[13 + i]);
			}

			attachments = sb.toString();
		}

		try {
			SDK_GWHttpTransmitter trx = null;
			// An import type goes into the importtype slot with no export type; otherwise the same
			// argument is passed as the export file type, which puts setupParameters in the export
			// context.
			if(isValidImportType)
			{
				trx = new SDK_GWHttpTransmitter(sourcingProtocol,sourcingHost,sourcingPort,DEFAULT_SOURCING_SERVLET,importType,null);
			}
			else
			{
				trx = new SDK_GWHttpTransmitter(sourcingProtocol,sourcingHost,sourcingPort,DEFAULT_SOURCING_SERVLET,null,importType);
				
			}

			trx.transmit(fileName, attachments, username, orgName, password, language, numberLanguage, errorReporting, destination, email);
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Transmission failed to GWHttpListener.\n" + e.toString());
		}
	}

	/**
	 * Only the main file is checked for existence; a missing path exits with status 0.
	 */
	private static void validateFile(String fileName) {
		File f = new File(fileName);
		if(!f.exists())
		{
			System.out.println("File does not exist :"+fileName);
			System.exit(0);
		}
	}

	/**
	 * Accepts "true" or "false" in any case; any other value exits with status 0.
	 */
	private static void validateBoolean(String value) {
		if(value == null)
		{
			System.out.println("Valid boolean (true/false) is expected");
			System.exit(0);
		}
		else
		{
			if(value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false"))
			{
				// valid boolean
			}
			else
			{
				System.out.println("Invalid boolean value "+value);
				System.exit(0);
			}
		}
	}

	private static boolean validateImportType(String importType) {
		boolean isValidImportType = false;
		if(importTypesList.contains(importType))
		{
			isValidImportType = true;
		}
		else
		{
			if(exportFileTypeList.contains(importType))
			{
				isValidImportType = false;
			}
			else
			{
				System.out.println("Invalid importType :"+importType);
				System.exit(0);
			}
		}
		return isValidImportType;
	}

	/**
	 * An unresolvable host is reported but does not stop the program; execution goes on to the
	 * port check.
	 */
	private static void validateHost(String sourcingHost) {
		
		try {
			InetAddress.getByName(sourcingHost);
		} catch (UnknownHostException e) {
			System.out.println("Unknown host :"+sourcingHost);
			return;
		}
	}

	private static void validatePort(String sourcingPort) {
		try
		{
			// Accepts 0 through 65535 after trimming; a non-numeric or out-of-range value exits
			// with status 0.
			int port = Integer.parseInt(sourcingPort.trim());
			if(port < 0 || port > 65535)
			{
				
				System.out.println("Port out of range :"+sourcingPort);
				System.exit(0);
			}
		}
		catch(java.lang.NumberFormatException e)
		{
			System.out.println("Invalid port number :"+sourcingPort);
			System.exit(0);
		}
	}

	private static void validateProtocol(String sourcingProtocol) {
		// The value is trimmed only for this check; the untrimmed argument is what goes into the
		// URL.
		if(!("http".equalsIgnoreCase(sourcingProtocol.trim())) && !("https".equalsIgnoreCase(sourcingProtocol.trim())))
		{
			
			System.out.println("Invalid Protocol :"+sourcingProtocol);
			System.exit(1);		
		}
	}

	/**
	 * Always ends the program with status 1 after printing, so callers never continue past it.
	 */
	public static void printUsage() {
		System.out.println(
			"Usage: java -jar IFTransmitter.jar\n"+
			"\t Sourcing Application Protocol (Required) e.g. http\n"+
			"\t Sourcing Hostname (Required) e.g. localhost\n"+
			"\t Sourcing Port (Required) e.g. 7001\n"+
			"\t User Organization Name (Required) e.g. fsorg\n"+		
			"\t UserName (Required) e.g. buyer1\n"+
			"\t Password (Required) e.g. passwd\n"+
			"\t Email Address (Required) e.g. jdoe@url.com en\n"+
			"\t Error Reporting (Collection-true and Single-false) e.g. false\n"+			
			"\t Import Type (rfx, line_items, questionnaires, bids, catalog, category_links, notification, score_sheet, updateLocalProfile) (Required) e.g. rfx\n"+
			"\t Name of the file to be imported. It must be a single file name. (Required) e.g. C:/data/createRFQ.xml\n"+
			"\t R of the file to be imported (Required) e.g. en\n"+
			"\t Number format/language of the file to be imported (Required) e.g. en\n"+
	
			// adding destination Type
			"\t Response destination type. (Required) e.g. 0 = Browser, 1 = Webserver, 3 = smtp host \n"+			
			"\tNames of the attachment files separated by space, if any. (Optional)"+
			" e.g. C:/attachment1.txt C:/attachment2.txt\n");
			
		System.exit(1);
	}

	/**
	 * Matching ignores case, and any unrecognized value, including null, falls through to the XML
	 * code 0.
	 */
	public static Integer getExportType(String exportFileType) {
		if(XLSJXL.equalsIgnoreCase(exportFileType))
			return FILE_TYPE_XLS_JXL_OUT;
		if(XLS.equalsIgnoreCase(exportFileType))
			return FILE_TYPE_XLS_OUT;
		if(XLSX.equalsIgnoreCase(exportFileType))
			return FILE_TYPE_XLSX_OUT;
		if(CSV.equalsIgnoreCase(exportFileType))
			return FILE_TYPE_CSV_OUT;
		return FILE_TYPE_XML;
	}
	
}
