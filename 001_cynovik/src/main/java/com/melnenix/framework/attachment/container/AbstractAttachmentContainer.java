/*
 * Base for the attachment containers. It holds the owner's attachment context and the request
 * references, and builds paging, counts, single lookups, creator names and activity-log events on
 * the methods each subclass supplies, chiefly getAttachments and getAttachmentOwnerStruct. Lookups
 * use the attachment service with the session of the references, so setRef must come first, and
 * again after deserialization because the references are not serialized. Paging is done in memory
 * over the full list. The static setAttachmentContent copies the uploaded file of a form, from a
 * Spring multipart request or a servlet part, into a temporary-file content on the attachment.
 */
package com.melnenix.framework.attachment.container;

import com.fendano.ApplicationServices.AttachmentServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Helper.EventHelper;
import com.fendano.BusinessLogic.Key.AttachmentKeyImpl;
import com.fendano.DataAccess.Attachment.Content;
import com.fendano.DataAccess.Organization.OrganizationDataAccessHelper;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSQueryInfo;
import com.fendano.Utility.Utility;
import com.fendano.WebInterface.EPASSReferences;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.Part;

import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.MultipartHttpServletRequest;

/**
 * What the attachment containers share: the owner they work for (the attachment context), the
 * references of the request, the attachment service, paging over the whole list and the activity
 * log of the owner.
 */
public abstract class AbstractAttachmentContainer implements AttachmentContainer {

    private static final long serialVersionUID = 1L;

    /** The file field of the attachment forms. */
    private static final String FILE_FIELD = "FILE_UPLOAD";

    /**
     * Serialized with the container, unlike ref, so the owner's context survives a serialization
     * round trip.
     */
    protected AttachmentContext attachmentContext;

    /**
     * Transient, so it is null after deserialization until setRef is called again; every service
     * call below reads its sessionService.
     */
    private transient EPASSReferences ref;

    public AttachmentContext getAttachmentContext() {
        return attachmentContext;
    }

    public void setAttachmentContext(AttachmentContext attachmentContext) {
        this.attachmentContext = attachmentContext;
    }

    public EPASSReferences getRef() {
        return ref;
    }

    public void setRef(EPASSReferences ref) {
        this.ref = ref;
    }

    /**
     * Nothing is held in a field; each call asks the ServiceManager for the attachment service.
     */
    protected AttachmentServiceIntf getAttachmentDataService() {
        return ServiceManager.getAttachmentService();
    }

    /**
     * The owner of the attachments, as the activity log names it.
     */
    protected WrapperObjectStruct getObjectStruct() throws EPASSApplicationException, RemoteException {
        // Defaults to the owner struct; a subclass may override it to log against another object.
        return getAttachmentOwnerStruct();
    }

    public String getObjectEntityNameForActivityLog(EPASSReferences ref, AttachmentStruct struct)
            throws RemoteException, EPASSApplicationException {
        WrapperObjectStruct owner = getObjectStruct();
        // The log name is the owner's "name" attribute as text. With no owner or no such attribute
        // it is an empty string.
        Object name = owner == null ? null : owner.getAttribute("name");
        return name == null ? "" : name.toString();
    }

    /**
     * The search of attachments: the attachment fields a query may filter and sort on.
     */
    protected EPASSQueryInfo getAttachmentQueryInfo() {
        return new EPASSQueryInfo("Attachment", null);
    }

    public boolean supportsPagingAtDBLevel() {
        // False because getAttachmentsPage loads every attachment through getAttachments and cuts
        // the page in memory.
        return false;
    }

    /**
     * The page (offset counted from 1) of the whole list.
     */
    public PageData getAttachmentsPage(int pageSize, int offset) throws RemoteException, EPASSApplicationException {
        AttachmentStruct[] all = getAttachments();
        int total = all == null ? 0 : all.length;
        // The offset counts from 1 and is clamped into 0..total, so an offset past the end gives
        // an empty page. Example: 23 attachments, pageSize 10, offset 11 gives from 10 and items
        // 10 to 19, with (23+9)/10 = 3 pages, current page 10/10+1 = 2. Offset 21 gives items 20
        // to 22 on page 3.
        int from = Math.min(Math.max(offset - 1, 0), total);
        // A null list gives an empty page with a total of 0.
        AttachmentStruct[] page = all == null ? new AttachmentStruct[0] : Arrays.copyOfRange(all, from, Math.min(from + pageSize, total));
        return new PageData(total, pageSize, (total + pageSize - 1) / pageSize, offset, from / pageSize + 1, page);
    }

    public Integer getAttachmentCount() throws RemoteException, EPASSApplicationException {
        // Counts by loading the whole list, so it costs as much as getAttachments; a null list
        // counts as 0.
        AttachmentStruct[] all = getAttachments();
        return Integer.valueOf(all == null ? 0 : all.length);
    }

    public AttachmentStruct getAttachment(Integer attachmentId) throws RemoteException, EPASSApplicationException {
        // Wraps the id in an AttachmentKeyImpl and asks the service with the session of the
        // references.
        return getAttachmentDataService().getAttachment(getRef().sessionService, new AttachmentKeyImpl(attachmentId));
    }

    public AttachmentStruct getAttachmentWithContent(Integer attachmentId) throws EPASSApplicationException, RemoteException {
        // As getAttachment, but through the service call that also loads the content.
        return getAttachmentDataService().getAttachmentWithContent(getRef().sessionService, new AttachmentKeyImpl(attachmentId));
    }

    /**
     * Names the creator of each attachment (modified first and last name).
     */
    protected void setAttachmentUserDetails(AttachmentStruct[] attachments) throws EPASSApplicationException {
        // Collects distinct creator ids so all creators come in one lookup however many
        // attachments share them. Attachments without a creator are left out.
        Set<Integer> userIds = new HashSet<Integer>();
        for (AttachmentStruct attachment : attachments) {
            if (attachment.getCreatorId() != null) {
                userIds.add(attachment.getCreatorId());
            }
        }
        // The users come back as a map keyed by id, so each attachment finds its creator below.
        Map users = Utility.getIdMapFromStructCollectin(OrganizationDataAccessHelper.findUsersByIds(userIds));
        for (AttachmentStruct attachment : attachments) {
            BusinessUserStruct user = (BusinessUserStruct) users.get(attachment.getCreatorId());
            // A creator who is not found leaves the attachment's names as they were.
            if (user != null) {
                attachment.setModifiedFirstName(user.getFirstName());
                attachment.setModifiedLastName(user.getLastName());
            }
        }
    }

    public void sendAttachmentActivityLogEvent(EPASSReferences ref, AttachmentStruct oldAttachment, AttachmentStruct attachment,
            Integer activityType, Integer subActivityType) throws EPASSApplicationException {
        if (activityType == null) {
            return;
        }
        try {
            // The entity name and the owner struct come from the overridable methods above, so a
            // subclass changes what the log shows by overriding them.
            EventHelper.sendAttachmentActivityLogEvent(ref.sessionService, oldAttachment, attachment,
                    getObjectEntityNameForActivityLog(ref, attachment), activityType, subActivityType, getObjectStruct());
        } catch (RemoteException e) {
            // A RemoteException from naming or loading the owner becomes an application error with
            // the key err.internal, keeping the original as its cause.
            throw new EPASSApplicationException("err.internal", null, e);
        }
    }

    /**
     * Takes the file uploaded with the attachment form (FILE_UPLOAD) into the attachment: its
     * content (attribute attachmentContent), name, type and size.
     *
     * @return false when the request carries no file
     */
    public static boolean setAttachmentContent(EPASSReferences ref, AttachmentStruct attachment) throws IOException, EPASSApplicationException {
        String fileName;
        String contentType;
        InputStream in;
        // Spring's multipart request gives the file by field name; any other request is read
        // through the servlet Part API.
        if (ref.req instanceof MultipartHttpServletRequest) {
            MultipartFile file = ((MultipartHttpServletRequest) ref.req).getFile(FILE_FIELD);
            // A missing or zero-byte file counts as no upload, and the attachment is left
            // untouched.
            if (file == null || file.isEmpty()) {
                return false;
            }
            fileName = file.getOriginalFilename();
            contentType = file.getContentType();
            in = file.getInputStream();
        } else {
            Part part;
            try {
                part = ref.req.getPart(FILE_FIELD);
            } catch (ServletException e) {
                return false;
            } catch (IllegalStateException e) {
                return false;
            }
            if (part == null || part.getSize() == 0) {
                return false;
            }
            fileName = getFileName(part);
            contentType = part.getContentType();
            in = part.getInputStream();
        }
        Content content = Content.constructContentWithTempFile();
        try {
            // REPLACE_EXISTING lets the copy write over the temp file if it already exists;
            // without it Files.copy fails on an existing target.
            Files.copy(in, content.getTempFile().toPath(), StandardCopyOption.REPLACE_EXISTING);
        } finally {
            // The finally block closes the upload stream even when the copy throws.
            in.close();
        }
        // Keeps only the text after the last / or \. Example: "C:\docs\a.pdf" becomes "a.pdf",
        // while a name with no separator gives index -1+1 = 0 and stays whole.
        fileName = fileName.substring(Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf('\\')) + 1);
        attachment.setAttribute("attachmentContent", content);
        attachment.setAttachmentUrl(fileName);
        attachment.setAttachmentType(contentType);
        // The size is the length of the written temp file, the bytes actually stored, not the size
        // the request reported.
        attachment.setAttachmentSize(Long.valueOf(content.getTempFile().length()));
        return true;
    }

    private static String getFileName(Part part) {
        // Example: the header form-data; name="FILE_UPLOAD"; filename="a.pdf" splits on ';'. The
        // token filename="a.pdf" matches, and the text after '=' is trimmed and stripped of
        // quotes, giving a.pdf. A missing header or a header with no filename token gives an empty
        // name.
        String disposition = part.getHeader("content-disposition");
        for (String token : disposition == null ? new String[0] : disposition.split(";")) {
            if (token.trim().startsWith("filename")) {
                return token.substring(token.indexOf('=') + 1).trim().replace("\"", "");
            }
        }
        return "";
    }
}
