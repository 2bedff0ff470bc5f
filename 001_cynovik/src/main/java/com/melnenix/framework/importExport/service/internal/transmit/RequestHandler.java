/*
 * Builds a GatewayServiceRequest from one HTTP request: setAttributes must run first, resolving
 * the session, the documents and attachments, and the request options from parameters, and the
 * getters then return what it stored. Multipart uploads are split by field name into request
 * documents and attachments, with XML documents rewritten by toRequest; in UI export mode a single
 * document is generated by getExportRequest from the selected objects. A refusal raised while
 * generating that export is kept and thrown from getGatewayServiceRequest, not from setAttributes.
 */
package com.melnenix.framework.importExport.service.internal.transmit;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.DataAccess.Attachment.Content;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.ServletBase;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.importExport.common.DataFormat;
import com.melnenix.framework.importExport.common.FileData;
import com.melnenix.framework.importExport.common.constant.GatewayConstant;
import com.melnenix.framework.importExport.common.constant.ImportExportType;
import com.melnenix.framework.importExport.service.clientInterface.XMLUtil;
import com.melnenix.framework.importExport.service.internal.DOMParser;
import com.melnenix.framework.importExport.service.internal.bean.GatewayServiceRequest;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.MultipartHttpServletRequest;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Reads an import/export request from the HTTP request that carries it. In multipart mode the
 * request documents are the uploaded files the ePASSRequestDocs parameter names ('|' between
 * names) and every other uploaded file is an attachment; in the UI export mode the request
 * document is built from the objects the export page selected (objectType, listIDs).
 */
public class RequestHandler
{
    /**
     * Only REQUEST_EPASS_UI_EXPORT is tested; any other mode takes the multipart path.
     */
    private final Integer requestMode;

    private SessionService session;

    private GatewayServiceRequest gatewayServiceRequest;

    /**
     * Set only in UI export mode when getExportRequest fails.
     */
    private EPASSApplicationException exportRefusal;

    public RequestHandler(Integer requestMode)
    {
        this.requestMode = requestMode;
    }

    public void setAttributes(HttpServletRequest request) throws EPASSApplicationException
    {
        // The session is needed by the export builders and by toRequest, so it is resolved before
        // anything else.
        session = ServletBase.getSessionTracker().getSessionService(request);
        if (session == null)
        {
            throw new EPASSApplicationException("err.internal", null, null);
        }
        boolean uiExport = ImportExportType.REQUEST_EPASS_UI_EXPORT.equals(requestMode);
        // Missing or non-numeric parameters fall back to the defaults; the io context default
        // depends on the mode.
        Integer ioContext = getInteger(request, "ioCtx", uiExport ? ImportExportType.EXPORT_CONTEXT : ImportExportType.IMPORT_CONTEXT);
        Integer fileType = getInteger(request, "fileType", ImportExportType.FILE_TYPE_XML);
        Integer importType = getInteger(request, "importType", null);
        // One ID, login plus "_" plus the current milliseconds, shared by every document of this
        // request.
        String requestID = session.getUserContext().userLogin + "_" + System.currentTimeMillis();

        // A LinkedHashSet keeps the documents in selection or upload order.
        Set docs = new LinkedHashSet();
        // Stays null when no attachment is uploaded.
        Map attachments = null;
        if (uiExport)
        {
            FileData fData = new FileData(null, getFileName(request), new DataFormat(ioContext, fileType, importType));
            try
            {
                // On failure fData is still added without content, so the request object gets
                // built and the error surfaces later.
                fData.setByteContent(getExportRequest(request));
            }
            catch (EPASSApplicationException e)
            {
                // refused once the response handler knows the page to send the user to (rdURI)
                exportRefusal = e;
            }
            fData.setRequestID(requestID);
            docs.add(fData);
        }
        else
        {
            // In multipart mode a plain request carries no files.
            if (!(request instanceof MultipartHttpServletRequest))
            {
                throw new EPASSApplicationException(GatewayConstant.UPLOADED_FILE_NOT_FOUND, null, null);
            }
            Map files = ((MultipartHttpServletRequest) request).getFileMap();
            String docNames = request.getParameter("ePASSRequestDocs");
            Set names = new LinkedHashSet();
            // Names split on '|'; StringTokenizer skips empty tokens, so "a||b" gives a and b, and
            // a missing parameter gives no names, leaving every file an attachment and docs empty.
            for (StringTokenizer tokens = new StringTokenizer(docNames == null ? "" : docNames, "|"); tokens.hasMoreTokens();)
            {
                names.add(tokens.nextToken());
            }
            for (Iterator it = files.entrySet().iterator(); it.hasNext();)
            {
                Map.Entry entry = (Map.Entry) it.next();
                MultipartFile file = (MultipartFile) entry.getValue();
                // Empty file fields become neither a document nor an attachment.
                if (file.isEmpty())
                {
                    continue;
                }
                // Matching is by the form field name, the map key, not by the uploaded file name.
                if (names.contains(entry.getKey()))
                {
                    FileData fData = toFileData(file, new DataFormat(ioContext, fileType, importType));
                    // Only XML documents go through toRequest; other file types stay as uploaded.
                    if (ImportExportType.FILE_TYPE_XML.equals(fileType))
                    {
                        fData.setByteContent(toRequest(fData.getByteContent()));
                    }
                    fData.setRequestID(requestID);
                    docs.add(fData);
                }
                else
                {
                    if (attachments == null)
                    {
                        attachments = new LinkedHashMap();
                    }
                    FileData fData = toFileData(file, null);
                    // Keyed by the file name without its path, so two uploads with the same name
                    // keep only the later one.
                    attachments.put(fData.getFilename(), fData);
                }
            }
            // At least one named, non-empty document is required.
            if (docs.isEmpty())
            {
                throw new EPASSApplicationException(GatewayConstant.UPLOADED_FILE_NOT_FOUND, null, null);
            }
        }
        gatewayServiceRequest = new GatewayServiceRequest(docs, attachments);
        gatewayServiceRequest.setCsvDelimiter(getInteger(request, "csv_delimiter", ImportExportType.CSV_DELIMITER_DEFAULT));
        gatewayServiceRequest.setExceptionHandlerType(getInteger(request, "excpType", ImportExportType.EXCEPTION_HANDLER_SINGLE));
        // True only when logMode equals the text of EXCEPTION_LOG_BRIEF.
        gatewayServiceRequest.setLogsOnly(ImportExportType.EXCEPTION_LOG_BRIEF.toString().equals(request.getParameter("logMode")));
        // Boolean.valueOf is true only for "true" in any case; a missing parameter gives false.
        gatewayServiceRequest.setExportStructureBySupplier(Boolean.valueOf(request.getParameter("exportStructure")).booleanValue());
        String exportType = request.getParameter("exportType");
        // Either attachment export code turns on attachments-only.
        gatewayServiceRequest.setExportAttachmentsOnly(ImportExportType.EXPORT_ATTACHMENT.toString().equals(exportType)
                || ImportExportType.EXPORT_RFX_ATTACHMENT.toString().equals(exportType));
        String listIDs = request.getParameter("listIDs");
        // Several RFxs only for AUCTION with a comma in listIDs, e.g. "12,15" but not "12".
        gatewayServiceRequest.setMultipleRfxExport(ObjectType.AUCTION.equals(getInteger(request, "objectType", null))
                && listIDs != null && listIDs.indexOf(',') >= 0);
    }

    public SessionService getSession()
    {
        return session;
    }

    /**
     * Returns null if setAttributes never ran.
     */
    public GatewayServiceRequest getGatewayServiceRequest() throws EPASSApplicationException
    {
        if (exportRefusal != null)
        {
            throw exportRefusal;
        }
        return gatewayServiceRequest;
    }

    /**
     * The request document of an export the export page asks for, by the type of the objects
     * selected.
     */
    private byte[] getExportRequest(HttpServletRequest request) throws EPASSApplicationException
    {
        // Tests run in order: the RFx attachment case must precede the plain ATTACHMENT test and
        // the score template case the plain AUCTION test, or they would never be reached.
        Integer objectType = getInteger(request, "objectType", null);
        String listIDs = request.getParameter("listIDs");
        if (ObjectType.PARTNER_PROFILE.equals(objectType))
        {
            return XMLUtil.getProfileExportXML(session, listIDs);
        }
        if (ObjectType.WORKFLOW_TASK.equals(objectType))
        {
            return XMLUtil.getProjectExportXML(session, listIDs);
        }
        // the message templates and the exchange rate tables, by the gateway's codes of their kinds
        if (ImportExportType.IMPORT_TYPE_NOTIFICATION.equals(objectType))
        {
            return XMLUtil.getNotificationExportXML(session, request.getParameter("organization"), listIDs);
        }
        if (ImportExportType.IMPORT_TYPE_CURRENCY.equals(objectType))
        {
            return XMLUtil.getCurrencyExportXML(session, listIDs);
        }
        if (ObjectType.ATTACHMENT.equals(objectType) && ImportExportType.EXPORT_RFX_ATTACHMENT.toString().equals(request.getParameter("exportType")))
        {
            // the attachments of an RFx (EVENT_ID), exported with the workbook of its structure
            return XMLUtil.getRFxExportXML(session, request.getParameter("EVENT_ID"), false, false, false, false, false, null, listIDs, false,
                    false, getInteger(request, "fileType", null), false, false, getInteger(request, "OWNER_TYPE", null),
                    getInteger(request, "OWNER_ID", null));
        }
        if (ObjectType.ATTACHMENT.equals(objectType))
        {
            return XMLUtil.getAttachmentExportXML(session, listIDs, getInteger(request, "OWNER_TYPE", null),
                    getInteger(request, "OWNER_ID", null));
        }
        if (ObjectType.AUCTION.equals(objectType) && isTrue(request, "scoreTemplate"))
        {
            // the score sheet of the RFxs, for the team members checked when surrogate scoring
            return XMLUtil.getScoreExportXML(session, request, true, listIDs, isTrue(request, "surrogatescoring"));
        }
        if (ObjectType.AUCTION.equals(objectType))
        {
            return XMLUtil.getRFxExportXML(session, listIDs, isTrue(request, "bidtemplate"), isTrue(request, "bHistory"),
                    ImportExportType.IMPORT_TYPE_AWARDS.equals(getInteger(request, "importType", null)),
                    isTrue(request, "isScenarioAward"), request.getParameter("scenarioId") != null,
                    getInteger(request, "scenarioId", null), request.getParameter("attachmentIDs"), true,
                    isTrue(request, "getRFxWithSourcingAnalytics"), getInteger(request, "fileType", null),
                    isTrue(request, "list_page_export"), !isTrue(request, "noItemDefs"), getInteger(request, "OWNER_TYPE", null),
                    getInteger(request, "OWNER_ID", null));
        }
        // A missing or unknown objectType is refused.
        throw new EPASSApplicationException("err.GatewayService.no_objects_selected_for_export", new Object[] { objectType }, null);
    }

    /**
     * An exported document (ePASSResponse) imports back as the request of the user posting it: its
     * requests under an ePASSRequest naming him and his organization. Any other file is kept as
     * it is, for the gateway to read or refuse.
     */
    private byte[] toRequest(byte[] xml) throws EPASSApplicationException
    {
        try
        {
            // A root other than EPASS_RESPONSE returns the bytes unchanged.
            Element response = new DOMParser().parse(new InputSource(new ByteArrayInputStream(xml))).getDocumentElement();
            if (!XMLUtil.EPASS_RESPONSE.equals(response.getNodeName()))
            {
                return xml;
            }
            // The new document gets an EPASS_REQUEST root and a doctype naming EPASS_DTD.
            DOMImplementation dom = response.getOwnerDocument().getImplementation();
            Document document = dom.createDocument(null, XMLUtil.EPASS_REQUEST, dom.createDocumentType(XMLUtil.EPASS_REQUEST, null,
                    XMLUtil.EPASS_DTD));
            Element root = document.getDocumentElement();
            // Keeps the response's request ID, but the submitter is always the session's
            // organization and login, not what the file says.
            root.setAttribute(XMLUtil.REQUEST_ID, response.getAttribute(XMLUtil.REQUEST_ID));
            root.setAttribute(XMLUtil.SUBMITTER_ORG, session.getUserContext().orgCode);
            root.setAttribute(XMLUtil.SUBMITTER_USER, session.getUserContext().userLogin);
            // Every child node, not only elements, is deep-copied in order.
            for (Node child = response.getFirstChild(); child != null; child = child.getNextSibling())
            {
                root.appendChild(document.importNode(child, true));
            }
            return XMLUtil.serializeNodeAsUTF8(document, true);
        }
        catch (SAXException e)
        {
            // Unparseable content goes on as it is for the gateway to refuse.
            return xml;
        }
        catch (IOException e)
        {
            throw new EPASSApplicationException("err.GatewayService.file_not_found", null, e);
        }
    }

    private FileData toFileData(MultipartFile file, DataFormat dataFormat) throws EPASSApplicationException
    {
        try
        {
            // The upload is written to the temp file of a new Content and read back, so FileData
            // holds both the Content and the bytes.
            Content content = Content.constructContentWithTempFile();
            File tempFile = content.getTempFile();
            file.transferTo(tempFile);
            String name = file.getOriginalFilename();
            // Strips a client path at the last '/' or '\', e.g. "C:\docs\a.xml" gives "a.xml";
            // with neither, -1 + 1 = 0 keeps the whole name.
            FileData fData = new FileData(content, name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1), dataFormat);
            fData.setByteContent(content.getContentByteArray());
            return fData;
        }
        catch (IOException e)
        {
            throw new EPASSApplicationException("err.GatewayService.file_not_found", null, e);
        }
    }

    private String getFileName(HttpServletRequest request)
    {
        String name = request.getParameter("filename");
        // A missing or blank name becomes "export".
        return name == null || name.trim().length() == 0 ? "export" : name.trim();
    }

    private static boolean isTrue(HttpServletRequest request, String name)
    {
        String value = request.getParameter(name);
        // "1" or "true" in any case; anything else, null included, is false.
        return "1".equals(value) || Boolean.valueOf(value).booleanValue();
    }

    /**
     * A missing parameter (NullPointerException) or non-numeric text (NumberFormatException) both
     * give the default; " 42 " gives 42.
     */
    private static Integer getInteger(HttpServletRequest request, String name, Integer defaultValue)
    {
        try
        {
            return Integer.valueOf(request.getParameter(name).trim());
        }
        catch (RuntimeException e)
        {
            return defaultValue;
        }
    }
}
