/*
 * Registers two descriptors with a project: message_log rows map to MessageBean and
 * message_recipient rows map to Recipient. The message descriptor links the two tables by a
 * one-to-many mapping, so a message's recipients are the rows whose message_id equals its id.
 */
package com.fendano.DataAccess.Message;

import com.fendano.DataAccess.Dictionary.DictionaryDescriptorHelper;
import org.eclipse.persistence.descriptors.RelationalDescriptor;
import org.eclipse.persistence.mappings.OneToManyMapping;
import org.eclipse.persistence.sessions.Project;

/**
 * Maps the messages and their recipients.
 */
public class MessageDescriptorHelper {

    public static void addDescriptors(Project project) {
        project.addDescriptor(buildMessageDescriptor());
        project.addDescriptor(buildRecipientDescriptor());
    }

    /**
     * Every field name here must match a MessageBean field exactly, since direct mappings reach
     * the fields by name. MessageBean uses the same names as its struct attribute keys.
     */
    private static RelationalDescriptor buildMessageDescriptor() {
        RelationalDescriptor descriptor = DictionaryDescriptorHelper.newDescriptor(MessageBean.class, "message_log", true);

        descriptor.addDirectMapping("id", "message_log.id");
        descriptor.addDirectMapping("senderId", "message_log.sender_id");
        descriptor.addDirectMapping("organizationId", "message_log.organization_id");
        descriptor.addDirectMapping("messageType", "message_log.message_type");
        descriptor.addDirectMapping("sourceType", "message_log.source_type");
        descriptor.addDirectMapping("referenceId", "message_log.reference_id");
        descriptor.addDirectMapping("sendDate", "message_log.send_date");
        descriptor.addDirectMapping("contextType", "message_log.context_type");
        descriptor.addDirectMapping("contextId", "message_log.context_id");
        descriptor.addDirectMapping("contextName", "message_log.context_name");
        descriptor.addDirectMapping("subContextType", "message_log.sub_context_type");
        descriptor.addDirectMapping("subContextId", "message_log.sub_context_id");
        descriptor.addDirectMapping("subject", "message_log.subject");
        descriptor.addDirectMapping("body", "message_log.body");
        descriptor.addDirectMapping("recipientGroupId", "message_log.recipient_group_id");
        descriptor.addDirectMapping("localized", "message_log.localized");
        descriptor.addDirectMapping("uuid", "message_log.uuid");
        descriptor.addDirectMapping("confidential", "message_log.confidential");
        descriptor.addDirectMapping("notificationEventCode", "message_log.notification_event_code");
        descriptor.addDirectMapping("notificationEventSubCode", "message_log.notification_event_sub_code");

        // Basic indirection fits the ValueHolderInterface field in MessageBean and defers reading
        // recipients until getRecipients is called. Private ownership ties recipient rows to their
        // message: deleting the message, or removing a recipient from the collection, deletes that
        // recipient.
        OneToManyMapping recipientsMapping = new OneToManyMapping();
        recipientsMapping.setAttributeName("recipients");
        recipientsMapping.setReferenceClass(Recipient.class);
        recipientsMapping.useBasicIndirection();
        recipientsMapping.privateOwnedRelationship();
        recipientsMapping.addTargetForeignKeyFieldName("message_recipient.message_id", "message_log.id");
        descriptor.addMapping(recipientsMapping);
        return descriptor;
    }

    /**
     * messageId maps the same message_recipient.message_id column that the recipients mapping uses
     * as its foreign key, so it holds the id of the owning message.
     */
    private static RelationalDescriptor buildRecipientDescriptor() {
        RelationalDescriptor descriptor = DictionaryDescriptorHelper.newDescriptor(Recipient.class, "message_recipient", true);

        descriptor.addDirectMapping("id", "message_recipient.id");
        descriptor.addDirectMapping("messageId", "message_recipient.message_id");
        descriptor.addDirectMapping("recipientType", "message_recipient.recipient_type");
        descriptor.addDirectMapping("recipientId", "message_recipient.recipient_id");
        descriptor.addDirectMapping("status", "message_recipient.status");
        descriptor.addDirectMapping("deleted", "message_recipient.deleted");
        descriptor.addDirectMapping("acknowledged", "message_recipient.acknowledged");
        return descriptor;
    }
}
