/*
 * Carries the parameters of one attachment request and hands them to a container. The owner type
 * and id are fixed at construction. The list type, filter, organization and save-as-user flag are
 * set afterwards. getContainer asks the factory for a container by owner type, then passes this
 * object itself and the request references to it. The sort is always null and the order always
 * ascending, so a list keeps the container's order.
 */
package com.melnenix.framework.attachment.container;

import com.fendano.BusinessLogic.Key.AttachmentKeyImpl;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.WebInterface.EPASSReferences;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Whose attachments are asked for (owner type and id) and which of them: the type of list
 * (host or supplier attachments), the filter, the organization and the order.
 */
public class AttachmentContext implements Serializable {

    private static final long serialVersionUID = 1L;

    private final Integer attachmentOwnerType;
    private final Integer attachmentOwnerID;
    private String attachmentsType;
    private Integer attachmentsFilterValue;
    private Integer attachmentOrgID;
    /**
     * Starts true; UploadAttachments clears it before saving the files of its upload page.
     */
    private boolean saveAsUserAttachment = true;
    /**
     * Created empty and never replaced; getSearchCriteria returns this list itself, so callers add
     * expressions to it in place.
     */
    private final List<EPASSExpression> searchCriteria = new ArrayList<EPASSExpression>();

    public AttachmentContext(Integer attachmentOwnerType, Integer attachmentOwnerID) {
        this.attachmentOwnerType = attachmentOwnerType;
        this.attachmentOwnerID = attachmentOwnerID;
    }

    /**
     * The container of the owner's attachments, working for this context and the request.
     */
    public AttachmentContainer getContainer(EPASSReferences ref) throws EPASSApplicationException {
        // The factory picks the container by owner type alone; the id, list type, filter and
        // organization reach it only through the context set next.
        AbstractAttachmentContainer container = AttachmentContainerFactory.getContainer(attachmentOwnerType);
        container.setAttachmentContext(this);
        container.setRef(ref);
        return container;
    }

    public Integer getAttachmentOwnerType() {
        return attachmentOwnerType;
    }

    public Integer getAttachmentOwnerID() {
        return attachmentOwnerID;
    }

    /**
     * The key is built from the attachment id alone; the owner held here is not part of it.
     */
    public AttachmentKeyImpl getAttachmentKey(Integer attachmentId) {
        return new AttachmentKeyImpl(attachmentId);
    }

    public String getAttachmentsType() {
        return attachmentsType;
    }

    public void setAttachmentsType(String attachmentsType) {
        this.attachmentsType = attachmentsType;
    }

    public Integer getAttachmentsFilterValue() {
        return attachmentsFilterValue;
    }

    /**
     * Takes an int, so once set the filter is never null; if it is never set, the getter returns
     * null.
     */
    public void setAttachmentsFilterValue(int attachmentsFilterValue) {
        this.attachmentsFilterValue = Integer.valueOf(attachmentsFilterValue);
    }

    public Integer getAttachmentOrgID() {
        return attachmentOrgID;
    }

    public void setAttachmentOrgID(Integer attachmentOrgID) {
        this.attachmentOrgID = attachmentOrgID;
    }

    /**
     * Boxes the int; the Integer overload above also accepts null to clear the organization.
     */
    public void setAttachmentOrgID(int attachmentOrgID) {
        this.attachmentOrgID = Integer.valueOf(attachmentOrgID);
    }

    public boolean isSaveAsUserAttachment() {
        return saveAsUserAttachment;
    }

    public void setSaveAsUserAttachment(boolean saveAsUserAttachment) {
        this.saveAsUserAttachment = saveAsUserAttachment;
    }

    /**
     * The column the list is sorted on, null for the container's own order.
     */
    public String getSort() {
        return null;
    }

    public boolean isAscending() {
        // Always true, so together with getSort's null the container's own order is kept
        // unchanged.
        return true;
    }

    public List<EPASSExpression> getSearchCriteria() {
        return searchCriteria;
    }

    public String toString() {
        // Leaves out the organization, the save flag and the search criteria.
        return "AttachmentContext[ownerType=" + attachmentOwnerType + ", ownerId=" + attachmentOwnerID + ", type=" + attachmentsType
                + ", filter=" + attachmentsFilterValue + "]";
    }
}
