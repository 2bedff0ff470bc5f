/*
 * Each DataFormat gets its own instance from FormatTranslatorFactory. The Converter is built only
 * in setAttributes, so setCsvDelimiter has to be called before it. setAttributes also has to run
 * before either conversion of a CSV or Excel file, because converter is null until then.
 * native2epassXML picks the input direction from the file type and returns any other type
 * unchanged. epassDocument2Native also accepts the output-only file types and serializes anything
 * else as UTF-8 XML.
 */
package com.melnenix.framework.importExport.service.internal.translate;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.ApplicationServices.UserContext;
import com.fendano.Utility.EPASSLocaleSupport;
import com.fendano.Utility.EPASSResourceBundle;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.importExport.common.DataFormat;
import com.melnenix.framework.importExport.common.constant.ImportExportType;
import com.melnenix.framework.importExport.service.clientInterface.XMLUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Document;

/**
 * Translates the documents of one file format to and from the ePASS XML the gateway works on:
 * XML passes as it is, CSV and Excel files go through the Converter.
 */
public class FormatTranslator
{
    /** The action a spreadsheet of each import type asks for. */
    private static final Map<Integer, String> DOCUMENT_TYPES = new HashMap<Integer, String>();
    /**
     * Keyed by DataFormat.getImportType(); an import type that is not listed here gives the
     * converter an empty document type.
     */
    static
    {
        DOCUMENT_TYPES.put(ImportExportType.IMPORT_TYPE_RFX, XMLUtil.CREATE_RFX);
        DOCUMENT_TYPES.put(ImportExportType.IMPORT_TYPE_LINE_ITEMS, XMLUtil.CREATE_LINEITEMS);
        DOCUMENT_TYPES.put(ImportExportType.IMPORT_TYPE_QUESTIONNAIRES, XMLUtil.CREATE_QUESTIONNAIRES);
        DOCUMENT_TYPES.put(ImportExportType.IMPORT_TYPE_BIDS, XMLUtil.CREATE_BIDS);
        DOCUMENT_TYPES.put(ImportExportType.IMPORT_TYPE_AWARDS, XMLUtil.CREATE_AWARDS);
        DOCUMENT_TYPES.put(ImportExportType.IMPORT_TYPE_SCORE_SHEET, XMLUtil.CREATE_SCORE);
        DOCUMENT_TYPES.put(ImportExportType.IMPORT_TYPE_UPDATE_SUPPLIER_INVITE, XMLUtil.CREATE_SUPPLIER_INVITES);
        DOCUMENT_TYPES.put(ImportExportType.IMPORT_TYPE_CATALOG, XMLUtil.CREATE_PRODUCT);
        DOCUMENT_TYPES.put(ImportExportType.IMPORT_TYPE_PROFILE, XMLUtil.UPDATE_SUPPLIER_PROFILE);
        DOCUMENT_TYPES.put(ImportExportType.IMPORT_TYPE_CATEGORY_LINKS, XMLUtil.CREATE_SUPPLIER_CATEGORY_LINK);
        DOCUMENT_TYPES.put(ImportExportType.IMPORT_TYPE_PROJECT, XMLUtil.CREATE_PROJECT);
    }

    /**
     * Decides both the conversion direction, through its file type, and the document type, through
     * its import type.
     */
    private final DataFormat dataFormat;

    /**
     * A comma unless it is set; it is read only when setAttributes builds the converter, so a
     * later change does not reach that converter.
     */
    private String csvDelimiter = ",";

    private Converter converter;

    /**
     * Package-private, so code outside this package obtains translators from
     * FormatTranslatorFactory.
     */
    FormatTranslator(DataFormat dataFormat)
    {
        this.dataFormat = dataFormat;
    }

    public void setCsvDelimiter(String csvDelimiter)
    {
        this.csvDelimiter = csvDelimiter;
    }

    /**
     * Takes the language and number format of the job the session runs (its "language" and
     * "numberLang" inputs), else those of the user, and the user and organization the
     * spreadsheet's request is made for.
     */
    public void setAttributes(SessionService session) throws EPASSApplicationException
    {
        // The defaults come from the user: their language, and the language of the session's
        // number locale.
        UserContext userContext = session.getUserContext();
        String language = userContext.userLanguage;
        String numberLang = session.getEPASSLocales().getNumberLocale().getLanguage();
        // When the session runs a job, each input the job has overrides the user's value on its
        // own; e.g. a job with a language input but no numberLang input changes only the language.
        if (session.getJobInfo() != null)
        {
            Object jobLanguage = session.getJobInfo().getInputValue("language");
            Object jobNumberLang = session.getJobInfo().getInputValue("numberLang");
            language = jobLanguage != null ? jobLanguage.toString() : language;
            numberLang = jobNumberLang != null ? jobNumberLang.toString() : numberLang;
        }
        // The bundle follows the resulting language, so when the job sets a language, the
        // converter gets that language's bundle.
        EPASSResourceBundle bundle = EPASSResourceBundle.getBundle("EPASS_Resource",
                EPASSLocaleSupport.convertEPassLanguageToLocale(language));
        String documentType = DOCUMENT_TYPES.get(dataFormat.getImportType());
        converter = new Converter(documentType == null ? "" : documentType, csvDelimiter, language, numberLang, bundle,
                userContext.userLogin, "", userContext.orgCode);
    }

    /**
     * The request in ePASS XML.
     */
    public byte[] native2epassXML(byte[] payload) throws EPASSApplicationException
    {
        // Only CSV, XLS and XLSX input is converted; any other file type, XML among them, returns
        // the same array it was given.
        Integer fileType = dataFormat.getFileType();
        if (ImportExportType.FILE_TYPE_CSV.equals(fileType))
        {
            return converter.convert(payload, Converter.CSV2ESP);
        }
        if (ImportExportType.FILE_TYPE_XLS.equals(fileType))
        {
            return converter.convert(payload, Converter.XLS2ESP);
        }
        if (ImportExportType.FILE_TYPE_XLSX.equals(fileType))
        {
            return converter.convert(payload, Converter.XLSX2ESP);
        }
        return payload;
    }

    /**
     * The response in the file format asked for.
     */
    public byte[] epassDocument2Native(Document document) throws EPASSApplicationException
    {
        // Each output format also accepts its *_OUT file type, and XLSM_OUT is sent through
        // ESP2XLS, the same direction as XLS.
        Integer fileType = dataFormat.getFileType();
        if (ImportExportType.FILE_TYPE_CSV.equals(fileType) || ImportExportType.FILE_TYPE_CSV_OUT.equals(fileType))
        {
            return converter.convertOutput(document, Converter.ESP2CSV);
        }
        if (ImportExportType.FILE_TYPE_XLS.equals(fileType) || ImportExportType.FILE_TYPE_XLS_OUT.equals(fileType)
                || ImportExportType.FILE_TYPE_XLSM_OUT.equals(fileType))
        {
            return converter.convertOutput(document, Converter.ESP2XLS);
        }
        if (ImportExportType.FILE_TYPE_XLSX.equals(fileType) || ImportExportType.FILE_TYPE_XLSX_OUT.equals(fileType))
        {
            return converter.convertOutput(document, Converter.ESP2XLSX);
        }
        // Any file type not listed above is serialized as XML, and the serializer's IOException is
        // wrapped under err.internal, so callers only ever see EPASSApplicationException.
        try
        {
            return XMLUtil.serializeNodeAsUTF8(document, true);
        }
        catch (IOException e)
        {
            throw new EPASSApplicationException("err.internal", null, e);
        }
    }
}
