package com.fendano.DataAccess.Attachment;

import com.fendano.Struct.AttachmentGroupStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;

/**
 * A named group of the attachments of an owner object.
 */
public interface AttachmentGroup {

    Integer getId();

    AttachmentGroupStruct getStructValue() throws EPASSApplicationException;

    void setStructValue(AttachmentGroupStruct struct) throws EPASSApplicationException;

    /**
     * Puts the attachment in this group.
     */
    void addToAttachmentCollection(Attachment attachment);
}
