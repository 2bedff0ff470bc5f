/*
 * Reads and writes attachments, their stored content and the attachment groups of their owners.
 * Attachment rows go through the attachment home and AuctionStructUtility, while content bytes sit
 * in separate attachment_content rows reached by plain SQL on the current data-access session.
 * saveAttachment takes a Content from the struct's attachmentContent attribute and inserts it as a
 * new row, with an id from the ATTACHMENT_CONTENT_ID sequence. It then points the attachment at
 * that row and deletes the old row when no other attachment refers to it. getAttachmentContent
 * copies a stored row back into a temporary file. Removing a group removes its attachments, with
 * their content rows, before the group itself.
 */
package com.fendano.BusinessLogic.Bean.AttachmentService;

import com.fendano.ApplicationServices.AttachmentServiceIntf;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.AttachmentGroupKeyImpl;
import com.fendano.BusinessLogic.Key.AttachmentKeyImpl;
import com.fendano.DataAccess.Attachment.Attachment;
import com.fendano.DataAccess.Attachment.AttachmentBean;
import com.fendano.DataAccess.Attachment.AttachmentGroupBean;
import com.fendano.DataAccess.Attachment.Content;
import com.fendano.DataAccess.StructUtility.AttachmentStructUtility;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Struct.AttachmentContentStruct;
import com.fendano.Struct.AttachmentGroupStruct;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.melnenix.utility.dataAccess.DataAccessManager;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import javax.ejb.FinderException;
import javax.ejb.Stateless;

import org.apache.log4j.Logger;
import org.eclipse.persistence.queries.DataModifyQuery;
import org.eclipse.persistence.queries.DataReadQuery;
import org.eclipse.persistence.queries.ValueReadQuery;
import org.eclipse.persistence.sessions.Session;

/**
 * Keeps attachments, their content (a row of attachment_content) and the attachment groups of
 * their owners. An attachment is saved with its content in the attribute attachmentContent.
 */
@Stateless
public class AttachmentService implements AttachmentServiceIntf {

    private static final Logger _logger = Logger.getLogger(AttachmentService.class);

    /** The attribute of an attachment struct that carries the content saved with it. */
    public static final String ATTACHMENT_CONTENT = "attachmentContent";

    private static AttachmentStructUtility _getStructUtility() {
        return AttachmentStructUtility.create();
    }

    /**
     * Copies whatever collection the utility returns into an ArrayList, so callers can add to it
     * or turn it into an array.
     */
    private static List<AttachmentStruct> _toStructs(Collection beans) {
        return new ArrayList<AttachmentStruct>(_getStructUtility().convertAttachmentBeansToStructs(beans));
    }

    public AttachmentStruct getAttachment(SessionService session, AttachmentKeyImpl attachmentKey) throws EPASSApplicationException {
        try {
            // A missing key comes back from the home as FinderException and is turned into the
            // application's not-found exception, carrying the key's id.
            return AttachmentStructUtility.lookupAttachmentHome().findByPrimaryKey(attachmentKey).getStructValue();
        } catch (FinderException e) {
            throw new EPASSObjectNotFoundException("term.attachment", attachmentKey.getID(), e);
        }
    }

    public AttachmentStruct getAttachmentWithContent(SessionService session, AttachmentKeyImpl attachmentKey) throws EPASSApplicationException {
        AttachmentStruct attachment = getAttachment(session, attachmentKey);
        // getAttachmentContent reads the attachment a second time. A link, which has no content
        // id, gets the attribute set to null rather than left absent.
        AttachmentContentStruct content = getAttachmentContent(session, attachmentKey);
        attachment.setAttribute(ATTACHMENT_CONTENT, content == null ? null : content.getContent());
        return attachment;
    }

    /**
     * @return the content of the attachment in a temporary file, null for a link
     */
    public AttachmentContentStruct getAttachmentContent(SessionService session, AttachmentKeyImpl attachmentKey) throws EPASSApplicationException {
        AttachmentStruct attachment = getAttachment(session, attachmentKey);
        // An attachment without a content id has no stored bytes, so null is returned before any
        // SQL runs.
        if (attachment.getAttachmentContentId() == null) {
            return null;
        }
        // #ID is a named argument; its value is bound from the first element of args, in the order
        // addArgument was called.
        DataReadQuery query = new DataReadQuery("SELECT content FROM attachment_content WHERE id = #ID");
        query.addArgument("ID");
        Vector args = new Vector();
        args.add(attachment.getAttachmentContentId());
        Vector rows = (Vector) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query, args);
        // A content id that points at no row is reported as a missing attachment_content rather
        // than as null, so callers can tell a link from a broken reference.
        if (rows.isEmpty()) {
            throw new EPASSObjectNotFoundException("term.attachment_content", attachment.getAttachmentContentId(), null);
        }
        // The query selects a single column, so the first value of the row map is the content,
        // whatever key the driver gave it.
        Object value = ((java.util.Map) rows.get(0)).values().iterator().next();
        try {
            Content content = Content.constructContentWithTempFile();
            OutputStream out = new FileOutputStream(content.getTempFile());
            try {
                // The column may arrive as a Blob or as a byte array. Blob positions start at 1,
                // so getBytes(1, length) reads the whole value into one array.
                if (value instanceof java.sql.Blob) {
                    out.write(((java.sql.Blob) value).getBytes(1, (int) ((java.sql.Blob) value).length()));
                } else if (value != null) {
                    out.write((byte[]) value);
                }
            } finally {
                // Closing in finally releases the file handle even when the write fails; that
                // failure then reaches the catch below.
                out.close();
            }
            AttachmentContentStruct result = new AttachmentContentStruct();
            result.setAttribute(AttachmentContentStruct.ID, attachment.getAttachmentContentId());
            result.setAttribute(AttachmentContentStruct.CONTENT, content);
            return result;
        } catch (Exception e) {
            // Any failure here, including IOException from the temporary file, is handed to
            // ExceptionHandler with the attachment id and this method's name.
            throw ExceptionHandler.handle(session, "term.attachment", attachmentKey.getID(), "getAttachmentContent", e);
        }
    }

    public AttachmentStruct[] getAttachmentStructsByIds(SessionService session, Collection attachmentIds) throws EPASSApplicationException {
        List<AttachmentStruct> result = new ArrayList<AttachmentStruct>();
        // There is one read per id. An id without an attachment adds nothing, so the result can be
        // shorter than the id collection; it follows the collection's iteration order.
        for (Iterator it = attachmentIds.iterator(); it.hasNext();) {
            result.addAll(_toStructs(AuctionStructUtility.readAll(AttachmentBean.class, "id", it.next())));
        }
        return result.toArray(new AttachmentStruct[result.size()]);
    }

    /**
     * @param visibility the visibility status of the groups whose attachments are left out, or null
     * @return the attachments of the object that the organizations attached
     */
    public AttachmentStruct[] getAttachmentStructsByOrganizationIds(SessionService session, Collection organizationIds, Integer objectType,
            Integer objectId, Integer visibility) throws EPASSApplicationException {
        // Holds the ids of groups whose visibility status equals the given value. With a null
        // visibility the set stays empty and no group is hidden.
        Set hiddenGroupIds = new HashSet();
        if (visibility != null) {
            for (Iterator it = AuctionStructUtility.readAll(AttachmentGroupBean.class, "visibilityStatus", visibility).iterator(); it.hasNext();) {
                hiddenGroupIds.add(((AttachmentGroupBean) it.next()).getId());
            }
        }
        List<AttachmentStruct> result = new ArrayList<AttachmentStruct>();
        for (AttachmentStruct attachment : _toStructs(AuctionStructUtility.readAll(AttachmentBean.class, "objectType", objectType, "objectId", objectId))) {
            // Filtering happens in memory after every attachment of the object has been read.
            // Example: organizationIds {7}, attachments from organizations 7 and 9, one of the
            // org-7 ones in a hidden group: only the other org-7 attachment is kept.
            if (organizationIds.contains(attachment.getOrganizationId()) && !hiddenGroupIds.contains(attachment.getAttachmentGroup())) {
                result.add(attachment);
            }
        }
        return result.toArray(new AttachmentStruct[result.size()]);
    }

    public AttachmentStruct[] findAttachmentsByOwner(SessionService session, Integer attachmentGroupId, Integer objectType, Integer objectId)
            throws EPASSApplicationException {
        // Without a group id every attachment of the object is returned, whatever group it is in.
        Collection beans = attachmentGroupId == null
                ? AuctionStructUtility.readAll(AttachmentBean.class, "objectType", objectType, "objectId", objectId)
                : AuctionStructUtility.readAll(AttachmentBean.class, "attachmentGroupId", attachmentGroupId, "objectType", objectType, "objectId", objectId);
        List<AttachmentStruct> result = _toStructs(beans);
        return result.toArray(new AttachmentStruct[result.size()]);
    }

    public AttachmentStruct[] findAllAttachments(SessionService session, AttachmentGroupKeyImpl attachmentGroupKey) throws EPASSApplicationException {
        List<AttachmentStruct> result = _toStructs(AuctionStructUtility.readAll(AttachmentBean.class, "attachmentGroupId", attachmentGroupKey.getID()));
        return result.toArray(new AttachmentStruct[result.size()]);
    }

    /**
     * Saves the attachment, new or changed, with the content it carries; its creator and
     * organization are the session's user and organization.
     */
    public AttachmentKeyImpl saveAttachment(SessionService session, AttachmentStruct attachment) throws EPASSApplicationException {
        try {
            // Removing the attribute both fetches the content and leaves the struct given to
            // setStructValue without it. A value that is not a Content fails the cast and goes to
            // the catch.
            Content content = (Content) attachment.removeAttribute(ATTACHMENT_CONTENT);
            Attachment bean;
            // A guest session (user id 0) yields a null key, so creator and last modifier are
            // stored as null.
            Integer userId = session.getBusinessUserKey() == null ? null : session.getBusinessUserKey().getID();
            // A struct without an id is new. Only this branch sets the creator, so an update keeps
            // the existing creator.
            if (attachment.getId() == null) {
                bean = AttachmentStructUtility.lookupAttachmentHome().create();
                attachment.setAttribute(AttachmentStruct.CREATORID, userId);
                if (attachment.getOrganizationId() == null && session.getOrganizationKey() != null) {
                    attachment.setAttribute(AttachmentStruct.ORGANIZATIONID, session.getOrganizationKey().getID());
                }
            } else {
                bean = AttachmentStructUtility.lookupAttachmentHome().findByPrimaryKey(attachment.getKey());
            }
            attachment.setAttribute(AttachmentStruct.LASTMODIFIEDBY, userId);
            // the date the details page posts as lastModifiedDate is the user's date
            if (attachment.getUserDate() == null && attachment.getLastModifiedDate() != null) {
                attachment.setAttribute(AttachmentStruct.USERDATE, attachment.getLastModifiedDate());
            }
            attachment.setAttribute(AttachmentStruct.LASTMODIFIEDDATE, new Date());
            // The old content id is read from the stored bean before setStructValue overwrites it;
            // this order is needed to find the row to delete. A new attachment has none.
            Integer oldContentId = attachment.getId() == null ? null : bean.getStructValue().getAttachmentContentId();
            // Without new content the attachment keeps its content id. New content always gets a
            // new row; the old row is never overwritten in place.
            if (content != null) {
                attachment.setAttachmentContentId(_saveContent(content));
            }
            bean.setStructValue(attachment);
            // NOT EXISTS skips this attachment itself, so the delete does not depend on whether
            // its new content id has been written yet. Example: row 12 is shared by attachments 5
            // and 8; saving 5 with new content leaves row 12 for 8.
            if (content != null && oldContentId != null) {
                // an event copied from another shares its attachments' content rows
                DataModifyQuery delete = new DataModifyQuery("DELETE FROM attachment_content WHERE id = #ID"
                        + " AND NOT EXISTS (SELECT 1 FROM attachment WHERE attachment_content_id = #ID AND id <> #ATTACHMENTID)");
                delete.addArgument("ID");
                delete.addArgument("ATTACHMENTID");
                Vector args = new Vector();
                args.add(oldContentId);
                args.add(attachment.getId());
                DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(delete, args);
            }
            // The key comes from the bean, so a new attachment returns an id even though the
            // struct passed in had none.
            return new AttachmentKeyImpl(bean.getId());
        } catch (Exception e) {
            // For a new attachment the id given to the handler is null.
            throw ExceptionHandler.handle(session, "term.attachment", attachment.getId(), "saveAttachment", e);
        }
    }

    private static Integer _saveContent(Content content) throws IOException {
        Session session = DataAccessManager.getInstance().getSessionOrUnitOfWork();
        // The id is drawn from the sequence before the insert, so it can be returned without
        // reading the row back.
        Integer id = Integer.valueOf(((Number) session.executeQuery(new ValueReadQuery("SELECT NEXT VALUE FOR ATTACHMENT_CONTENT_ID"))).intValue());
        DataModifyQuery insert = new DataModifyQuery("INSERT INTO attachment_content (id, content) VALUES (#ID, #CONTENT)");
        insert.addArgument("ID");
        insert.addArgument("CONTENT");
        Vector args = new Vector();
        args.add(id);
        // The whole content is loaded into one byte array and bound as the CONTENT argument.
        args.add(content.getContentByteArray());
        session.executeQuery(insert, args);
        return id;
    }

    /**
     * Removes the attachment with its content.
     */
    public void removeAttachment(SessionService session, AttachmentKeyImpl attachmentKey) throws EPASSApplicationException {
        // Reading through readAll lets a missing id be reported here as not found, before anything
        // is deleted.
        Iterator found = AuctionStructUtility.readAll(AttachmentBean.class, "id", attachmentKey.getID()).iterator();
        if (!found.hasNext()) {
            throw new EPASSObjectNotFoundException("term.attachment", attachmentKey.getID(), null);
        }
        AttachmentBean bean = (AttachmentBean) found.next();
        // The content id is taken before the bean is deleted, because the bean is where it is
        // held.
        Integer contentId = bean.getStructValue().getAttachmentContentId();
        DataAccessManager.getInstance().getActiveUnitOfWork().deleteObject(bean);
        if (contentId != null) {
            DataModifyQuery delete = new DataModifyQuery("DELETE FROM attachment_content WHERE id = #ID");
            delete.addArgument("ID");
            Vector args = new Vector();
            args.add(contentId);
            DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(delete, args);
        }
        _logger.debug("removed attachment " + attachmentKey.getID());
    }

    public AttachmentGroupStruct getAttachmentGroup(SessionService session, AttachmentGroupKeyImpl attachmentGroupKey) throws EPASSApplicationException {
        try {
            // A missing group turns into the not-found exception, just as getAttachment does for
            // attachments.
            return AttachmentStructUtility.lookupAttachmentGroupHome().findByPrimaryKey(attachmentGroupKey).getStructValue();
        } catch (FinderException e) {
            throw new EPASSObjectNotFoundException("term.attachment_group", attachmentGroupKey.getID(), e);
        }
    }

    public AttachmentGroupStruct[] findAttachmentGroupsByOwner(SessionService session, Integer objectType, Integer objectId)
            throws EPASSApplicationException {
        List<AttachmentGroupStruct> result = new ArrayList<AttachmentGroupStruct>();
        // Groups are matched on ownerType and ownerId, filled from the same objectType and
        // objectId the attachment reads use.
        for (Iterator it = AuctionStructUtility.readAll(AttachmentGroupBean.class, "ownerType", objectType, "ownerId", objectId).iterator(); it.hasNext();) {
            result.add(((AttachmentGroupBean) it.next()).getStructValue());
        }
        return result.toArray(new AttachmentGroupStruct[result.size()]);
    }

    /**
     * @return the id of the owner's group of the code, null when it has none
     */
    public Integer getAttachmentGroupId(SessionService session, Integer objectType, Integer objectId, String attachmentGroupCode)
            throws EPASSApplicationException {
        // The code is compared with the group's name attribute. When several groups match, the
        // first one read is returned.
        Iterator found = AuctionStructUtility.readAll(AttachmentGroupBean.class, "ownerType", objectType, "ownerId", objectId, "name",
                attachmentGroupCode).iterator();
        return found.hasNext() ? ((AttachmentGroupBean) found.next()).getId() : null;
    }

    /**
     * Removes the group with its attachments.
     */
    public void removeAttachmentGroup(SessionService session, AttachmentGroupKeyImpl attachmentGroupKey) throws EPASSApplicationException {
        // findAllAttachments selects by group id. Each attachment is removed with its content row
        // before the group goes.
        for (AttachmentStruct attachment : findAllAttachments(session, attachmentGroupKey)) {
            removeAttachment(session, attachment.getKey());
        }
        // Every bean with the id is deleted. A missing group raises no error here, unlike
        // removeAttachment.
        for (Iterator it = AuctionStructUtility.readAll(AttachmentGroupBean.class, "id", attachmentGroupKey.getID()).iterator(); it.hasNext();) {
            DataAccessManager.getInstance().getActiveUnitOfWork().deleteObject(it.next());
        }
    }
}
