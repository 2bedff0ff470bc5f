/*
 * Holds one stored message and its recipients as mapped fields, and converts them to and from a
 * MessageStruct, the form the services exchange. getStructValue copies every field out, while
 * setStructValue copies back only the attributes the struct holds and leaves the id and recipients
 * untouched. Recipients are loaded on demand through a value holder. remove schedules the message
 * for deletion in the active unit of work.
 */
package com.fendano.DataAccess.Message;

import com.melnenix.framework.messaging.common.key.MessageKeyImpl;
import com.melnenix.framework.messaging.common.struct.MessageStruct;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;
import com.melnenix.utility.dataAccess.clientInterface.PseudoCMPEnabled;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.ValueHolderInterface;

/**
 * The mapped message (table message_log) with its recipients.
 */
public class MessageBean extends PersistentObject implements Message, PseudoCMPEnabled {

    /**
     * Set from the sequence when MessageHome creates the bean, so a new message has its id before
     * commit; no struct call changes it.
     */
    private Integer id;
    private Integer senderId;
    private Integer organizationId;
    private Integer messageType;
    private Integer sourceType;
    private Integer referenceId;
    private Date sendDate;
    private Integer contextType;
    private Integer contextId;
    private String contextName;
    private Integer subContextType;
    private Integer subContextId;
    private String subject;
    private String body;
    private Integer recipientGroupId;
    private Boolean localized;
    private String uuid;
    private Boolean confidential;
    private String notificationEventCode;
    private String notificationEventSubCode;
    /**
     * Starts as a value holder around an empty list, so a message not yet read from the database
     * still returns an empty collection. For a stored message, the mapping fills it from
     * message_recipient on first access.
     */
    private ValueHolderInterface recipients = new ValueHolder(new ArrayList());

    public Integer getId() {
        return id;
    }

    /**
     * Reading this triggers the lazy load of the recipients. The cast is unchecked, so the
     * collection must hold only Recipient objects.
     */
    public Collection<Recipient> getRecipients() {
        return (Collection<Recipient>) recipients.getValue();
    }

    /**
     * The recipients go into the struct as the stored objects (getRecipientRemotes).
     */
    public MessageStruct getStructValue() {
        MessageStruct struct = new MessageStruct(new MessageKeyImpl(id), null);
        struct.setAttribute(MessageStruct.ORGANIZATION_ID, organizationId);
        struct.setAttribute("senderId", senderId);
        struct.setAttribute("messageType", messageType);
        struct.setAttribute("sourceType", sourceType);
        struct.setAttribute("referenceId", referenceId);
        struct.setAttribute("sendDate", sendDate);
        struct.setAttribute("contextType", contextType);
        struct.setAttribute("contextId", contextId);
        struct.setAttribute("contextName", contextName);
        struct.setAttribute("subContextType", subContextType);
        struct.setAttribute("subContextId", subContextId);
        struct.setAttribute("subject", subject);
        struct.setAttribute("body", body);
        struct.setAttribute("recipientGroupId", recipientGroupId);
        struct.setAttribute("localized", localized);
        struct.setAttribute("uuid", uuid);
        struct.setAttribute("confidential", confidential);
        struct.setAttribute("notificationEventCode", notificationEventCode);
        struct.setAttribute("notificationEventSubCode", notificationEventSubCode);
        // The recipients are copied into a new ArrayList, so adding to or removing from the
        // struct's list leaves the mapped collection alone. The Recipient objects themselves are
        // the same instances, not copies.
        struct.setRecipientRemoteList(new ArrayList(getRecipients()));
        return struct;
    }

    /**
     * Each field changes only if the struct has that attribute, so a struct carrying just subject
     * and body updates those two and keeps, for example, sendDate. An attribute that is present
     * with a null value clears the field. The casts expect the stored types, so a value of another
     * type throws ClassCastException.
     */
    public void setStructValue(MessageStruct struct) {
        if (struct.hasAttribute(MessageStruct.ORGANIZATION_ID)) {
            organizationId = (Integer) struct.getAttribute(MessageStruct.ORGANIZATION_ID);
        }
        if (struct.hasAttribute("senderId")) {
            senderId = (Integer) struct.getAttribute("senderId");
        }
        if (struct.hasAttribute("messageType")) {
            messageType = (Integer) struct.getAttribute("messageType");
        }
        if (struct.hasAttribute("sourceType")) {
            sourceType = (Integer) struct.getAttribute("sourceType");
        }
        if (struct.hasAttribute("referenceId")) {
            referenceId = (Integer) struct.getAttribute("referenceId");
        }
        if (struct.hasAttribute("sendDate")) {
            sendDate = (Date) struct.getAttribute("sendDate");
        }
        if (struct.hasAttribute("contextType")) {
            contextType = (Integer) struct.getAttribute("contextType");
        }
        if (struct.hasAttribute("contextId")) {
            contextId = (Integer) struct.getAttribute("contextId");
        }
        if (struct.hasAttribute("contextName")) {
            contextName = (String) struct.getAttribute("contextName");
        }
        if (struct.hasAttribute("subContextType")) {
            subContextType = (Integer) struct.getAttribute("subContextType");
        }
        if (struct.hasAttribute("subContextId")) {
            subContextId = (Integer) struct.getAttribute("subContextId");
        }
        if (struct.hasAttribute("subject")) {
            subject = (String) struct.getAttribute("subject");
        }
        if (struct.hasAttribute("body")) {
            body = (String) struct.getAttribute("body");
        }
        if (struct.hasAttribute("recipientGroupId")) {
            recipientGroupId = (Integer) struct.getAttribute("recipientGroupId");
        }
        if (struct.hasAttribute("localized")) {
            localized = (Boolean) struct.getAttribute("localized");
        }
        if (struct.hasAttribute("uuid")) {
            uuid = (String) struct.getAttribute("uuid");
        }
        if (struct.hasAttribute("confidential")) {
            confidential = (Boolean) struct.getAttribute("confidential");
        }
        if (struct.hasAttribute("notificationEventCode")) {
            notificationEventCode = (String) struct.getAttribute("notificationEventCode");
        }
        if (struct.hasAttribute("notificationEventSubCode")) {
            notificationEventSubCode = (String) struct.getAttribute("notificationEventSubCode");
        }
    }

    public void remove() {
        // Needs an active unit of work. The row is deleted when that unit commits, and because the
        // recipients mapping is private-owned, the recipient rows go with it.
        DataAccessManager.getInstance().getActiveUnitOfWork().deleteObject(this);
    }
}
