package com.fendano.DataAccess.Message;

import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

/**
 * A recipient of a message (table message_recipient): who got it, whether it was read and
 * whether the recipient deleted it.
 */
public class Recipient extends PersistentObject {

    private Integer id;
    private Integer messageId;
    private Integer recipientType;
    private Integer recipientId;
    private Integer status;
    private Boolean deleted;
    private Boolean acknowledged;

    public Integer getId() {
        return id;
    }

    public Integer getRecipientType() {
        return recipientType;
    }

    public Integer getRecipientId() {
        return recipientId;
    }
}
