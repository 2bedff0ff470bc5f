/*
 * Holds one persistent attachment row, which the mapping in AttachmentDescriptorHelper fills field
 * by field, plus a lazily loaded link to its group. Struct conversion runs through
 * AttachmentStructUtility in both directions, and the generic HasStruct methods delegate to it.
 * The group is held twice: as the attachmentGroupId column value, which is the one written, and as
 * the read-only group reference. setAttachmentGroup keeps the two in step.
 */
package com.fendano.DataAccess.Attachment;

import com.fendano.DataAccess.StructUtility.AttachmentStructUtility;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.utility.dataAccess.clientInterface.HasStruct;
import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;
import com.melnenix.utility.dataAccess.clientInterface.PseudoCMPEnabled;

import java.util.Date;

import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.ValueHolderInterface;

/**
 * The mapped attachment (table attachment): a file, whose content is a row of attachment_content,
 * or a link, attached to an object and kept in a group.
 */
public class AttachmentBean extends PersistentObject implements Attachment, PseudoCMPEnabled, HasStruct<AttachmentStruct> {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private String name;
    private String description;
    private Integer objectId;
    private Integer objectType;
    private Integer secondaryObjectId;
    private Integer secondaryObjectType;
    private Integer organizationId;
    private Integer creatorId;
    private Date creationDate;
    private Integer lastModifiedBy;
    private Date userDate;
    private Integer locationType;
    private String attachmentUrl;
    private String attachmentType;
    private Long attachmentSize;
    private Integer attachmentContentId;
    private Integer attachmentGroupId;
    private Integer linkId;
    /**
     * Indirection holder for the group. It starts empty, and the basic-indirection mapping fills
     * it when the value is first read.
     */
    private ValueHolderInterface attachmentGroup = new ValueHolder();

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getObjectType() {
        return objectType;
    }

    public void setObjectType(Integer objectType) {
        this.objectType = objectType;
    }

    public Integer getObjectId() {
        return objectId;
    }

    public void setObjectId(Integer objectId) {
        this.objectId = objectId;
    }

    public Integer getAttachmentGroupId() {
        return attachmentGroupId;
    }

    public void setAttachmentGroupId(Integer attachmentGroupId) {
        this.attachmentGroupId = attachmentGroupId;
    }

    /**
     * Reading through the holder may run a query for the group row if it has not been loaded yet.
     */
    public AttachmentGroup getAttachmentGroup() {
        return (AttachmentGroup) attachmentGroup.getValue();
    }

    /**
     * Puts the attachment in the group; null takes it out of any group.
     */
    public void setAttachmentGroup(AttachmentGroup group) {
        // Both values must change together. The one-to-one mapping is read-only, so only
        // attachmentGroupId reaches the attachment_group_id column, while the holder serves
        // readers of the object.
        attachmentGroup.setValue(group);
        // A null group clears the id as well. The id is copied at call time, so a group whose own
        // id is still null leaves the column null.
        attachmentGroupId = group == null ? null : group.getId();
    }

    public void setAttachmentContentId(Integer attachmentContentId) {
        this.attachmentContentId = attachmentContentId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setAttachmentSize(Long attachmentSize) {
        this.attachmentSize = attachmentSize;
    }

    public void setAttachmentType(String attachmentType) {
        this.attachmentType = attachmentType;
    }

    public void setLocationType(Integer locationType) {
        this.locationType = locationType;
    }

    public void setAttachmentUrl(String attachmentUrl) {
        this.attachmentUrl = attachmentUrl;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public void setCreatorId(Integer creatorId) {
        this.creatorId = creatorId;
    }

    public void setLastModifiedBy(Integer lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public void setOrganizationId(Integer organizationId) {
        this.organizationId = organizationId;
    }

    public void setLinkId(Integer linkId) {
        this.linkId = linkId;
    }

    public void setUserDate(Date userDate) {
        this.userDate = userDate;
    }

    /**
     * Conversion in both directions goes through AttachmentStructUtility, so a field added to this
     * bean needs handling there too.
     */
    public AttachmentStruct getStructValue() throws EPASSApplicationException {
        return AttachmentStructUtility.create().convertAttachmentBeanToStruct(this);
    }

    public void setStructValue(AttachmentStruct struct) throws EPASSApplicationException {
        AttachmentStructUtility.create().convertStructToAttachmentBean(struct, this);
    }

    public AttachmentStruct getGenericStructValue() throws EPASSApplicationException {
        return getStructValue();
    }

    /**
     * As setStructValue; a struct that cannot be written is an illegal argument.
     */
    public void setGenericStructValue(AttachmentStruct struct) {
        // This setter declares no checked exception. A conversion failure therefore comes out as
        // an unchecked IllegalArgumentException that carries the original as its cause.
        try {
            setStructValue(struct);
        } catch (EPASSApplicationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * equals and hashCode both delegate to the inherited generic helpers; change them together to
     * keep the equals/hashCode contract.
     */
    public boolean equals(Object obj) {
        return genericEquals(obj);
    }

    public int hashCode() {
        return genericHashCode();
    }
}
