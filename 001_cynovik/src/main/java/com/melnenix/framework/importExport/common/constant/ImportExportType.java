/*
 * Integer codes and display lists for import and export requests. File types have separate import
 * and export codes, and the export lists hold strings built from the Integer constants, so a list
 * and its constant cannot drift apart. Most value arrays pair by position with a key array; import
 * types instead use the code as the index into displayImportTypeCodes. getExportType turns a code
 * or a file-type name from a request into an export code.
 */
package com.melnenix.framework.importExport.common.constant;

/**
 * Codes of the import and export requests: file types, import types, destinations, request
 * modes and error handling, with the value and localization-key lists the import and export pages
 * offer (the n-th key names the n-th value).
 */
public class ImportExportType {

    /** file types read on import and written on export; the file extension follows the code */
    public static final Integer FILE_TYPE_XML = Integer.valueOf(0);
    /**
     * CSV and XLS each have an import code and an _OUT export code, as does XLSX with 10 and 11;
     * SYLK and XLSM have only export codes.
     */
    public static final Integer FILE_TYPE_CSV = Integer.valueOf(1);
    public static final Integer FILE_TYPE_CSV_OUT = Integer.valueOf(3);
    public static final Integer FILE_TYPE_ZIP = Integer.valueOf(6);
    public static final Integer FILE_TYPE_XLS = Integer.valueOf(7);
    public static final Integer FILE_TYPE_XLS_OUT = Integer.valueOf(8);
    public static final Integer FILE_TYPE_SYLK_OUT = Integer.valueOf(9);
    public static final Integer FILE_TYPE_XLSX = Integer.valueOf(10);
    public static final Integer FILE_TYPE_XLSX_OUT = Integer.valueOf(11);
    public static final Integer FILE_TYPE_XLSM_OUT = Integer.valueOf(12);

    /** import types as the gateway receives them (SDK_GWHttpTransmitter), each the index of its key in displayImportTypeCodes */
    public static final Integer IMPORT_TYPE_CATALOG = Integer.valueOf(4);
    public static final Integer IMPORT_TYPE_ORGANIZATION = Integer.valueOf(3);
    public static final Integer IMPORT_TYPE_BUSINESSUSER = Integer.valueOf(5);
    public static final Integer IMPORT_TYPE_BUSINESSUNIT = Integer.valueOf(6);
    public static final Integer IMPORT_TYPE_PROFILE = Integer.valueOf(8);
    public static final Integer IMPORT_TYPE_PROJECT = Integer.valueOf(9);
    public static final Integer IMPORT_TYPE_CONTRACT = Integer.valueOf(10);
    /**
     * The constants are listed out of code order; the codes run from 0 to 22 with 20 unused, so a
     * new type must take a free index that still lines up with displayImportTypeCodes.
     */
    public static final Integer IMPORT_TYPE_RFX = Integer.valueOf(0);
    public static final Integer IMPORT_TYPE_LINE_ITEMS = Integer.valueOf(1);
    public static final Integer IMPORT_TYPE_QUESTIONNAIRES = Integer.valueOf(7);
    public static final Integer IMPORT_TYPE_BIDS = Integer.valueOf(2);
    public static final Integer IMPORT_TYPE_CATEGORY_LINKS = Integer.valueOf(19);
    public static final Integer IMPORT_TYPE_NOTIFICATION = Integer.valueOf(14);
    public static final Integer IMPORT_TYPE_SCORE_SHEET = Integer.valueOf(22);
    public static final Integer IMPORT_TYPE_UPDATE_LOCAL_PROFILE = Integer.valueOf(21);
    public static final Integer IMPORT_TYPE_UPDATE_RFX = Integer.valueOf(11);
    public static final Integer IMPORT_TYPE_UPDATE_GLOBAL_PROFILE = Integer.valueOf(13);
    public static final Integer IMPORT_TYPE_UPDATE_SUPPLIER_INVITE = Integer.valueOf(18);
    public static final Integer IMPORT_TYPE_AWARDS = Integer.valueOf(15);
    public static final Integer IMPORT_TYPE_CURRENCY = Integer.valueOf(12);
    /**
     * The two attachment export codes share the import-type numbering and have keys at 16 and 17
     * in displayImportTypeCodes, but displayImportTypeValues does not offer them.
     */
    public static final Integer EXPORT_ATTACHMENT = Integer.valueOf(16);
    public static final Integer EXPORT_RFX_ATTACHMENT = Integer.valueOf(17);

    public static final Integer IMPORT_CONTEXT = Integer.valueOf(1);
    public static final Integer EXPORT_CONTEXT = Integer.valueOf(0);

    public static final Integer DESTINATION_BROWSER = Integer.valueOf(0);
    public static final Integer DESTINATION_REMOTE_WEBSERVER = Integer.valueOf(1);
    public static final Integer DESTINATION_SMTP_HOST = Integer.valueOf(3);

    public static final Integer REQUEST_MULTIPART = Integer.valueOf(0);
    public static final Integer REQUEST_EPASS_UI_EXPORT = Integer.valueOf(1);

    /** stop at the first error, or collect every error in the response document */
    public static final Integer EXCEPTION_HANDLER_SINGLE = Integer.valueOf(0);
    public static final Integer EXCEPTION_HANDLER_DOM = Integer.valueOf(1);
    /**
     * EXCEPTION_LOG_BRIEF is a separate setting that shares the value 1 with
     * EXCEPTION_HANDLER_DOM, so compare it only with values of its own setting.
     */
    public static final Integer EXCEPTION_LOG_BRIEF = Integer.valueOf(1);

    public static final Integer ZIP_IT_YES = Integer.valueOf(1);

    /** CSV delimiters by id; the default is the comma */
    public static final String[] displayCsvDelimiter_Id = new String[] { "0", "1", "2", "3" };
    /**
     * Paired by position with the ids: id "2" selects the tab character, and CSV_DELIMITER_DEFAULT
     * 0 indexes the comma.
     */
    public static final String[] displayCsvDelimiter_Val = new String[] { ",", ";", "\t", "|" };
    public static final Integer CSV_DELIMITER_DEFAULT = Integer.valueOf(0);

    /**
     * These are the export codes as strings, so each list below holds exactly the text of its
     * constant, e.g. XLSX_OUT is "11".
     */
    private static final String XML = FILE_TYPE_XML.toString();
    private static final String CSV_OUT = FILE_TYPE_CSV_OUT.toString();
    private static final String XLS_OUT = FILE_TYPE_XLS_OUT.toString();
    private static final String SYLK_OUT = FILE_TYPE_SYLK_OUT.toString();
    private static final String XLSX_OUT = FILE_TYPE_XLSX_OUT.toString();
    private static final String XLSM_OUT = FILE_TYPE_XLSM_OUT.toString();

    /**
     * KEY_CSV and KEY_XLS label both the import code and the export code of their type.
     */
    private static final String KEY_XML = "form.ImportExportFileType.XML";
    private static final String KEY_CSV = "form.ImportExportFileType.CSV";
    private static final String KEY_XLS = "form.ImportExportFileType.XLS";
    private static final String KEY_SYLK = "form.ImportExportFileType.SYLK";
    private static final String KEY_XLSX = "form.ImportExportFileType.XLSX";
    private static final String KEY_XLSM = "form.ImportExportFileType.XLSM";

    /** import file types; the third, Excel, is the default */
    public static final String[] displayFileTypeValues = new String[] { XML, FILE_TYPE_CSV.toString(), FILE_TYPE_XLSX.toString() };
    /**
     * Import has one Excel entry: its value is the XLSX code 10, and its key names both xls and
     * xlsx; the XLS import code 7 is not offered in this list.
     */
    public static final String[] displayFileTypeCodes_import = new String[] { KEY_XML, KEY_CSV, "form.ImportExportFileType.XLS_XLSX" };
    public static final String[] displayModelFileTypeValues = new String[] { XML };
    public static final String[] displayModelFileTypeCodes_import = new String[] { KEY_XML };

    /** export file types */
    public static final String[] displayExportFileTypeValues = new String[] { XML, CSV_OUT, XLS_OUT, XLSX_OUT, SYLK_OUT };
    /**
     * These are the keys for displayExportFileTypeValues at the same positions, e.g. position 4
     * pairs "9" with KEY_SYLK; add a new type at the same index in both arrays.
     */
    public static final String[] displayFileTypeCodes = new String[] { KEY_XML, KEY_CSV, KEY_XLS, KEY_XLSX, KEY_SYLK };
    public static final String[] displayExportFileTypeValues_noXML = new String[] { CSV_OUT, XLS_OUT, XLSX_OUT, SYLK_OUT };
    public static final String[] displayFileTypeCodes_noXML = new String[] { KEY_CSV, KEY_XLS, KEY_XLSX, KEY_SYLK };
    public static final String[] displayFileTypeCodes_onlyXML = new String[] { KEY_XML };
    public static final String[] displayExportFileTypeValuesOnlyExcel = new String[] { XLS_OUT, XLSX_OUT };
    public static final String[] displayFileTypeCodes_onlyExcel = new String[] { KEY_XLS, KEY_XLSX };
    public static final String[] displayExportFileTypeValuesOnlyExcelMacro = new String[] { XLSM_OUT };
    public static final String[] displayFileTypeCodes_onlyExcelMacro = new String[] { KEY_XLSM };
    /**
     * Despite its name, this array holds values ("0", "3", "11"), which line up position by
     * position with the keys in displayFileTypeCodes_noXLS.
     */
    public static final String[] displayFileTypeCodesPartnerProfile = new String[] { XML, CSV_OUT, XLSX_OUT };
    public static final String[] displayFileTypeCodes_noXLS = new String[] { KEY_XML, KEY_CSV, KEY_XLSX };
    /** scenarios are named by displayFileTypeCodes */
    public static final String[] displayExportFileTypeValuesScenario = displayExportFileTypeValues;
    /**
     * Both scenario lists are the same array object as displayExportFileTypeValues, not copies, so
     * an element changed through any of the three shows in all of them.
     */
    public static final String[] displayExportFileTypeValuesScenarioAwarded = displayExportFileTypeValues;
    public static final String[] displayExportFileTypeValuesAwards = new String[] { XLS_OUT, XLSX_OUT };
    public static final String[] displayFileTypeCodesAwards = new String[] { KEY_XLS, KEY_XLSX };
    public static final String[] displayExportFileTypeValuesAwardingTemplate = new String[] { XLSX_OUT };
    public static final String[] displayFileTypeCodesAwardingTemplate = new String[] { KEY_XLSX };

    /** import types offered on the import page, and the key of every import type by its code */
    public static final String[] displayImportTypeValues = new String[] {
        IMPORT_TYPE_CATALOG.toString(), IMPORT_TYPE_ORGANIZATION.toString(), IMPORT_TYPE_BUSINESSUSER.toString(),
        IMPORT_TYPE_BUSINESSUNIT.toString(), IMPORT_TYPE_PROFILE.toString(), IMPORT_TYPE_PROJECT.toString(),
        IMPORT_TYPE_CONTRACT.toString(), IMPORT_TYPE_RFX.toString(), IMPORT_TYPE_LINE_ITEMS.toString(),
        IMPORT_TYPE_QUESTIONNAIRES.toString(), IMPORT_TYPE_BIDS.toString(), IMPORT_TYPE_CATEGORY_LINKS.toString(),
        IMPORT_TYPE_NOTIFICATION.toString(), IMPORT_TYPE_SCORE_SHEET.toString(), IMPORT_TYPE_AWARDS.toString()
    };
    /**
     * This array is indexed by import code, not paired with displayImportTypeValues: the page's
     * first value, "4" (catalog), finds its key at index 4. Index 20 holds null, so every later
     * key keeps its index, and a lookup with 20 yields no key.
     */
    public static final String[] displayImportTypeCodes = new String[] {
        "form.ImportExportImportType.RFX",
        "form.ImportExportImportType.LINE_ITEMS",
        "form.ImportExportImportType.BIDS",
        "form.ImportExportImportType.ORGANIZATION",
        "form.ImportExportImportType.CATALOG",
        "form.ImportExportImportType.BUSINESSUSER",
        "form.ImportExportImportType.BUSINESSUNIT",
        "form.ImportExportImportType.QUESTIONNAIRES",
        "form.ImportExportImportType.PROFILE",
        "form.ImportExportImportType.PROJECT",
        "form.ImportExportImportType.CONTRACT",
        "form.ImportExportImportType.UPDATE_RFX",
        "form.ImportExportImportType.CURRENCY",
        "form.ImportExportImportType.UPDATE_GLOBAL_PROFILE",
        "form.ImportExportImportType.NOTIFICATION",
        "form.ImportExportImportType.AWARDS",
        "form.ImportExportImportType.EXPORT_ATTACHMENT",
        "form.ImportExportImportType.EXPORT_RFX_ATTACHMENT",
        "form.ImportExportImportType.UPDATE_SUPPLIER_INVITE",
        "form.ImportExportImportType.CATEGORY_LINKS",
        null,
        "form.ImportExportImportType.UPDATE_LOCAL_PROFILE",
        "form.ImportExportImportType.SCORE_SHEET"
    };

    public static final String[] displayExceptionHandlerTypeValues = new String[] {
        EXCEPTION_HANDLER_SINGLE.toString(), EXCEPTION_HANDLER_DOM.toString()
    };
    public static final String[] displayExceptionHandlerTypeCodes = new String[] {
        "form.ImportExportExceptionHandlerType.SINGLE", "form.ImportExportExceptionHandlerType.DOM"
    };

    /**
     * The export file type named by a code ("11") or a name (xml, csv, xls, xlsx, xlsm, sylk, any
     * case); null when neither.
     */
    public static Integer getExportType(String exportType) {
        // A null input returns null here, before trim is called.
        if (exportType == null) {
            return null;
        }
        String type = exportType.trim();
        // Any run of ASCII digits is returned without checking that it is a known code: " 8 "
        // gives 8 and "99" gives 99. A run too long for an int makes Integer.valueOf throw
        // NumberFormatException.
        if (type.matches("\\d+")) {
            return Integer.valueOf(type);
        } else if ("xml".equalsIgnoreCase(type)) {
            return FILE_TYPE_XML;
        } else if ("csv".equalsIgnoreCase(type)) {
            // A name maps to the export code, not the import code: "CSV" gives 3 rather than
            // FILE_TYPE_CSV 1, and "xls" gives 8.
            return FILE_TYPE_CSV_OUT;
        } else if ("xls".equalsIgnoreCase(type)) {
            return FILE_TYPE_XLS_OUT;
        } else if ("xlsx".equalsIgnoreCase(type)) {
            return FILE_TYPE_XLSX_OUT;
        } else if ("xlsm".equalsIgnoreCase(type)) {
            return FILE_TYPE_XLSM_OUT;
        } else if ("sylk".equalsIgnoreCase(type)) {
            return FILE_TYPE_SYLK_OUT;
        }
        // Any name other than the six, e.g. "txt", returns null.
        return null;
    }
}
