package com.fendano.WebInterface;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Framework.JobController.JobType;
import com.fendano.Utility.EPASSLocales;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.importExport.common.FileData;
import com.melnenix.framework.importExport.common.constant.ImportExportType;
import com.melnenix.framework.importExport.service.internal.bean.GatewayServiceRequest;
import com.melnenix.framework.importExport.service.internal.transmit.ResponseHandler;
import com.melnenix.framework.job.common.key.JobKeyImpl;
import com.melnenix.framework.job.service.legacyInterface.JobServiceIntf;

import java.io.Serializable;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The import and export pages: the file types, number languages and CSV delimiters they offer,
 * the kinds of import a user may make, the defaults of an export and the job an import or export
 * request becomes.
 */
public class EPASSUiImportExportServices {

    // the input arguments of the integration framework job an import or export request becomes

    /** The request as the gateway takes it (GatewayServiceRequest). */
    public static final String JOB_ARG_GATEWAY_REQUEST = "GATEWAY_REQUEST";

    /** Where the answer goes (ImportExportType.DESTINATION_*), as the request named it. */
    public static final String JOB_ARG_EXPORT_DESTINATION = "EXPORT_DESTINATION";

    /** The page the user is sent back to, or null. */
    public static final String JOB_ARG_REDIRECT_URI = "REDIRECT_URI";

    /** The handler that delivers the answer when it goes elsewhere than to the browser, or null. */
    public static final String JOB_ARG_RESPONSE_HANDLER = "RESPONSE_HANDLER";

    /** The language and the number format the request is read and answered in, as the request named them. */
    private static final String[] JOB_ARG_REQUEST_PARAMETERS = { "language", "numberLang" };

    private static final String SYLK_VALUE = ImportExportType.FILE_TYPE_SYLK_OUT.toString();

    private static final String SYLK_CODE = "form.ImportExportFileType.SYLK";

    /** The import types a supplier makes: its bids and its profile. */
    private static final List<String> SUPPLIER_IMPORT_TYPES = Arrays.asList(ImportExportType.IMPORT_TYPE_BIDS.toString(),
            ImportExportType.IMPORT_TYPE_PROFILE.toString());

    private EPASSUiImportExportServices() {
    }

    // file types

    /**
     * @return the file types without SYLK, which no import reads
     */
    public static String[] getDisplayValuesExcludeSYLK(String[] values) {
        return without(values, SYLK_VALUE);
    }

    /**
     * @return the names (literals) of the file types without SYLK's
     */
    public static String[] getDisplayCodesExcludeSYLK(String[] codes) {
        return without(codes, SYLK_CODE);
    }

    private static String[] without(String[] values, String excluded) {
        if (values == null) {
            return null;
        }
        List<String> kept = new ArrayList<String>(values.length);
        for (int i = 0; i < values.length; i++) {
            if (!excluded.equals(values[i])) {
                kept.add(values[i]);
            }
        }
        return kept.toArray(new String[kept.size()]);
    }

    // numbers and delimiters

    /**
     * The locale of the numbers of a file made to be read back (offline), which have no grouping:
     * that of the XML number format with the decimal separator of the locale.
     */
    public static Locale getNonGroupLocaleForLocale(Locale locale) {
        char decimal = DecimalFormatSymbols.getInstance(locale == null ? Locale.US : locale).getDecimalSeparator();
        String format = decimal == '.' ? EPASSLocales.XML_NUMBER_FORMATS[0] : EPASSLocales.XML_NUMBER_FORMATS[1];
        return EPASSLocales.getLocaleForNumberFormat(format);
    }

    /**
     * @return the delimiters as a user reads them: the tab by its name, the others as they are
     */
    public static String[] localizeDelimiters(EPASSReferences ref, String[] delimiters) throws EPASSApplicationException {
        if (delimiters == null) {
            return null;
        }
        String[] shown = new String[delimiters.length];
        for (int i = 0; i < delimiters.length; i++) {
            shown[i] = "\t".equals(delimiters[i]) ? ref.convertLiteral("form.detailImport.csv_delimiter.tab") : delimiters[i];
        }
        return shown;
    }

    // import types

    /**
     * Fills the kinds of import the user may make: their codes and, at the same places, their
     * names. A supplier imports its bids and its profile, the others every kind the import page
     * offers.
     *
     * @param supportedTypes filled with the codes (ImportExportType.IMPORT_TYPE_*, as text)
     * @param typeNames filled with their names
     */
    public static void getImportTypes(EPASSReferences ref, List supportedTypes, List typeNames) throws EPASSApplicationException {
        boolean supplier = ref.isUserSeller();
        String[] values = ImportExportType.displayImportTypeValues;
        for (int i = 0; i < values.length; i++) {
            if (supplier && !SUPPLIER_IMPORT_TYPES.contains(values[i])) {
                continue;
            }
            int code = Integer.parseInt(values[i]);
            String key = code < ImportExportType.displayImportTypeCodes.length ? ImportExportType.displayImportTypeCodes[code] : null;
            if (key == null) {
                continue;
            }
            supportedTypes.add(values[i]);
            typeNames.add(ref.convertLiteral(key));
        }
    }

    // exports

    /**
     * @return the defaults of an export: its file type, whether it is zipped, where it goes and
     *         how its errors are reported, by the names of the export page's fields
     */
    public static Map<String, String> getDefaultExportParameters() throws EPASSApplicationException {
        Map<String, String> defaults = new LinkedHashMap<String, String>();
        defaults.put("fileType", ImportExportType.FILE_TYPE_XLSX_OUT.toString());
        defaults.put("zipIt", ImportExportType.ZIP_IT_YES.toString());
        defaults.put("exportDestination", ImportExportType.DESTINATION_BROWSER.toString());
        defaults.put("exceptionHandlerType", ImportExportType.EXCEPTION_HANDLER_DOM.toString());
        defaults.put("csv_delimiter", ImportExportType.CSV_DELIMITER_DEFAULT.toString());
        return defaults;
    }

    // jobs

    /**
     * Makes an import or export request a job of the integration framework, ready to run: the
     * job has the request (JOB_ARG_GATEWAY_REQUEST), where its answer goes
     * (JOB_ARG_EXPORT_DESTINATION) and the page to go back to (JOB_ARG_REDIRECT_URI); its
     * description names the files of the request.
     */
    public static JobKeyImpl createJob(HttpServletRequest request, HttpServletResponse response, SessionService session,
            GatewayServiceRequest gwRequest, ResponseHandler resHandler) throws EPASSApplicationException {
        Map<String, Object> arguments = new HashMap<String, Object>();
        arguments.put(JOB_ARG_GATEWAY_REQUEST, gwRequest);
        String destination = request.getParameter("exportDestination");
        arguments.put(JOB_ARG_EXPORT_DESTINATION, destination == null ? ImportExportType.DESTINATION_BROWSER.toString() : destination);
        if (resHandler != null && resHandler.getRedirectURI() != null) {
            arguments.put(JOB_ARG_REDIRECT_URI, resHandler.getRedirectURI());
        }
        if (resHandler instanceof Serializable && resHandler.isAsynchronous()) {
            arguments.put(JOB_ARG_RESPONSE_HANDLER, resHandler);
        }
        // a category link import works on the global profiles its links name (PartnerProfileStrategy)
        if (ImportExportType.IMPORT_TYPE_CATEGORY_LINKS.toString().equals(request.getParameter("importType"))) {
            arguments.put("isCategoryLinks", "true");
        }
        for (int i = 0; i < JOB_ARG_REQUEST_PARAMETERS.length; i++) {
            String value = request.getParameter(JOB_ARG_REQUEST_PARAMETERS[i]);
            if (value != null && value.length() > 0) {
                arguments.put(JOB_ARG_REQUEST_PARAMETERS[i], value);
            }
        }
        StringBuilder description = new StringBuilder(JobType.JT_IntegrationFrameworkJobDesc);
        if (gwRequest != null && gwRequest.getEpassDocs() != null) {
            for (Iterator it = gwRequest.getEpassDocs().iterator(); it.hasNext();) {
                Object doc = it.next();
                if (doc instanceof FileData && ((FileData) doc).getFilename() != null) {
                    description.append("| - |").append(((FileData) doc).getFilename().replace('|', ' '));
                }
            }
        }
        JobServiceIntf jobService = ServiceManager.getJobService();
        JobKeyImpl jobKey = jobService.submit(session, JobType.JT_IntegrationFrameworkJob, description.toString(),
                session.getOrganizationKey(), arguments);
        if (jobKey != null) {
            jobService.setReadyToRun(session, jobKey);
        }
        return jobKey;
    }
}
