/*
 * Holds one persistent attachment group, whose struct conversion runs through
 * AttachmentStructUtility in both directions. It keeps no collection of attachments.
 * addToAttachmentCollection only sets this group on the attachment, which records the group's id
 * there, so the link lives on the attachment side.
 */
package com.fendano.DataAccess.Attachment;

import com.fendano.DataAccess.StructUtility.AttachmentStructUtility;
import com.fendano.Struct.AttachmentGroupStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.utility.dataAccess.clientInterface.HasStruct;
import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;
import com.melnenix.utility.dataAccess.clientInterface.PseudoCMPEnabled;

/**
 * The mapped attachment group (table attachment_group) of an owner object; its attachments point
 * to it by group id.
 */
public class AttachmentGroupBean extends PersistentObject implements AttachmentGroup, PseudoCMPEnabled, HasStruct<AttachmentGroupStruct> {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private String name;
    private Integer ownerType;
    private Integer ownerId;
    private Integer visibilityStatus;

    public Integer getId() {
        return id;
    }

    public AttachmentGroupStruct getStructValue() throws EPASSApplicationException {
        return AttachmentStructUtility.create().convertAttachmentGroupBeanToStruct(this);
    }

    public void setStructValue(AttachmentGroupStruct struct) throws EPASSApplicationException {
        AttachmentStructUtility.create().convertStructToAttachmentGroupBean(struct, this);
    }

    public AttachmentGroupStruct getGenericStructValue() throws EPASSApplicationException {
        return getStructValue();
    }

    /**
     * As setStructValue; a struct that cannot be written is an illegal argument.
     */
    public void setGenericStructValue(AttachmentGroupStruct struct) {
        // A conversion failure comes out unchecked, wrapped together with its cause.
        try {
            setStructValue(struct);
        } catch (EPASSApplicationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * The cast admits only AttachmentBean instances; any other Attachment implementation throws
     * ClassCastException. Call this after the group's id is set, because the attachment copies the
     * id at call time.
     */
    public void addToAttachmentCollection(Attachment attachment) {
        ((AttachmentBean) attachment).setAttachmentGroup(this);
    }

    /**
     * Equality is delegated to the inherited generic helper, and so is the hash.
     */
    public boolean equals(Object obj) {
        return genericEquals(obj);
    }

    public int hashCode() {
        return genericHashCode();
    }
}
