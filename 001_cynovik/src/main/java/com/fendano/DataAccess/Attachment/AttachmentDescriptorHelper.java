/*
 * Registers two relational descriptors with an EclipseLink project, one for attachment and one for
 * attachment_group. AuctionDescriptorHelper.buildDescriptor builds each from a table of attribute
 * and column name pairs, and the attachment gets one extra one-to-one mapping to its group.
 */
package com.fendano.DataAccess.Attachment;

import com.fendano.DataAccess.Auction.AuctionDescriptorHelper;

import org.eclipse.persistence.descriptors.RelationalDescriptor;
import org.eclipse.persistence.mappings.OneToOneMapping;
import org.eclipse.persistence.sessions.Project;

/**
 * Maps attachments and their groups.
 */
public class AttachmentDescriptorHelper {

    /**
     * Each pair is a bean attribute followed by its column in table attachment.
     */
    private static final String[][] ATTACHMENT_FIELDS = {
            {"id", "id"}, {"name", "name"}, {"description", "description"}, {"objectId", "object_id"},
            {"objectType", "object_type"}, {"secondaryObjectId", "secondary_object_id"},
            {"secondaryObjectType", "secondary_object_type"}, {"organizationId", "organization_id"},
            {"creatorId", "creator_id"}, {"creationDate", "creation_date"}, {"lastModifiedBy", "last_modified_by"},
            {"lastModifiedDate", "last_modified_date"}, {"userDate", "user_date"}, {"locationType", "location_type"},
            {"attachmentUrl", "attachment_url"}, {"attachmentType", "attachment_type"},
            {"attachmentSize", "attachment_size"}, {"attachmentContentId", "attachment_content_id"},
            {"attachmentGroupId", "attachment_group_id"}, {"linkId", "link_id"}
    };

    /**
     * Columns of the group table. No mapping points back from a group to its attachments; the
     * attachments reach their group by its id.
     */
    private static final String[][] ATTACHMENT_GROUP_FIELDS = {
            {"id", "id"}, {"name", "name"}, {"ownerType", "owner_type"}, {"ownerId", "owner_id"},
            {"visibilityStatus", "visibility_status"}
    };

    public static void addDescriptors(Project project) {
        RelationalDescriptor attachment = AuctionDescriptorHelper.buildDescriptor(AttachmentBean.class, "attachment", ATTACHMENT_FIELDS);
        // attachment_group_id is written through attachmentGroupId
        OneToOneMapping groupMapping = new OneToOneMapping();
        groupMapping.setAttributeName("attachmentGroup");
        groupMapping.setReferenceClass(AttachmentGroupBean.class);
        // Basic indirection matches the ValueHolderInterface field in AttachmentBean, so the group
        // row is read only when first asked for.
        groupMapping.useBasicIndirection();
        // Read-only because attachment_group_id is already mapped directly through
        // attachmentGroupId; two writable mappings on one column would clash.
        groupMapping.readOnly();
        groupMapping.addForeignKeyFieldName("attachment.attachment_group_id", "attachment_group.id");
        attachment.addMapping(groupMapping);
        project.addDescriptor(attachment);
        project.addDescriptor(AuctionDescriptorHelper.buildDescriptor(AttachmentGroupBean.class, "attachment_group", ATTACHMENT_GROUP_FIELDS));
    }
}
