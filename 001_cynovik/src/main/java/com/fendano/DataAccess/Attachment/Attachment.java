package com.fendano.DataAccess.Attachment;

import com.fendano.Struct.AttachmentStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;

/**
 * A file or link attached to an object, kept in an attachment group.
 */
public interface Attachment {

    Integer getId();

    AttachmentGroup getAttachmentGroup();

    AttachmentStruct getStructValue() throws EPASSApplicationException;

    void setStructValue(AttachmentStruct struct) throws EPASSApplicationException;
}
