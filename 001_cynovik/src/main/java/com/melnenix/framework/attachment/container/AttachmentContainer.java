package com.melnenix.framework.attachment.container;

import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;

import java.io.Serializable;
import java.rmi.RemoteException;

/**
 * The attachments of one owner (an event, an item, a supplier profile, ...) as the pages and the
 * import/export see them: which are shown, read and saved, and who may do so.
 */
public interface AttachmentContainer extends Serializable {

    /**
     * One page of a paged list of attachments.
     */
    public static class PageData implements Serializable {

        private final int totalRecords;
        private final int pageSize;
        private final int totalNumberOfPages;
        private final int offset;
        private final int currentPage;
        private final Object[] currentPageData;

        public PageData(int totalRecords, int pageSize, int totalNumberOfPages, int offset, int currentPage, Object[] currentPageData) {
            this.totalRecords = totalRecords;
            this.pageSize = pageSize;
            this.totalNumberOfPages = totalNumberOfPages;
            this.offset = offset;
            this.currentPage = currentPage;
            this.currentPageData = currentPageData;
        }

        public int getTotalRecords() {
            return totalRecords;
        }

        public Object[] getCurrentPageData() {
            return currentPageData;
        }
    }

    public AttachmentContext getAttachmentContext();

    public WrapperObjectStruct getAttachmentOwnerStruct() throws EPASSApplicationException;

    public AttachmentStruct[] getAttachments() throws RemoteException, EPASSApplicationException;

    public boolean supportsPagingAtDBLevel();

    public PageData getAttachmentsPage(int pageSize, int offset) throws RemoteException, EPASSApplicationException;

    public Integer getAttachmentCount() throws RemoteException, EPASSApplicationException;

    public AttachmentStruct getAttachment(Integer attachmentId) throws RemoteException, EPASSApplicationException;

    public AttachmentStruct getAttachmentWithContent(Integer attachmentId) throws EPASSApplicationException, RemoteException;

    public boolean saveAttachment(AttachmentStruct attachment) throws RemoteException, EPASSApplicationException;

    public boolean canCreateAttachment() throws EPASSApplicationException, RemoteException;

    public boolean canUpdateAttachment() throws EPASSApplicationException, RemoteException;

    public boolean canUpdateAttachment(Integer attachmentId) throws EPASSApplicationException, RemoteException;

    public boolean canDeleteAttachment(Integer attachmentId) throws EPASSApplicationException, RemoteException;

    public void removeAttachment(Integer attachmentId) throws RemoteException, EPASSApplicationException;

    /**
     * The name an export of the attachments is given.
     */
    public String getExportFileName() throws RemoteException, EPASSApplicationException;

    /**
     * Returns when the user of the references may read the attachment, else throws
     * EPASSSecurityException.
     */
    public void isValidReadAttachment(AttachmentStruct attachment, EPASSReferences ref, Integer ownerId)
            throws EPASSApplicationException, RemoteException;

    public String getPopUpImage(Integer ownerType, Integer ownerId, Integer actionType);

    public Integer getEntityAttachmentDownloadActivityType();

    /**
     * Logs the change of an attachment (old null for a new one) or its download as an activity
     * of the owner.
     */
    public void sendAttachmentActivityLogEvent(EPASSReferences ref, AttachmentStruct oldAttachment,
            AttachmentStruct attachment, Integer activityType, Integer subActivityType) throws EPASSApplicationException;
}
