/*
 * Holds one recipient of a message as named attributes in the WrapperObjectStruct base: the row
 * id, message id, recipient type, user id, status and, optionally, the user's struct. A recipient
 * can be made from a user key, which gives only the id, or from a user struct, whose id is copied.
 * MessageService builds these from stored recipient rows and then attaches each user that is found
 * through setBusinessUserStruct, which also keeps the recipient id in step.
 */
package com.melnenix.framework.messaging.common.struct;

import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.WrapperObjectStruct;

import java.util.HashMap;

/**
 * A recipient of a message: the user and how the message reaches the user (to, cc, bcc, in
 * bulk).
 */
public class RecipientStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> RecipientStructMeta = new HashMap<String, String>();

    public static final String ID = "id";
    public static final String MESSAGEID = "messageId";
    public static final String RECIPIENTTYPE = "recipientType";
    public static final String RECIPIENTID = "recipientId";
    public static final String STATUS = "status";
    public static final String BUSINESSUSERSTRUCT = "businessUserStruct";

    /**
     * Fills the shared static meta map once, when the class loads; each getter casts to the class
     * named here.
     */
    static
    {
        RecipientStructMeta.put(ID, "java.lang.Integer");
        RecipientStructMeta.put(MESSAGEID, "java.lang.Integer");
        RecipientStructMeta.put(RECIPIENTTYPE, "java.lang.Integer");
        RecipientStructMeta.put(RECIPIENTID, "java.lang.Integer");
        RecipientStructMeta.put(STATUS, "java.lang.Integer");
        RecipientStructMeta.put(BUSINESSUSERSTRUCT, "com.fendano.Struct.BusinessUserStruct");
    }

    public RecipientStruct()
    {
    }

    public void setId(Integer value)
    {
        setAttribute(ID, value);
    }

    public Integer getMessageId()
    {
        return (Integer) getAttribute(MESSAGEID);
    }

    public void setMessageId(Integer value)
    {
        setAttribute(MESSAGEID, value);
    }

    /**
     * A RecipientType code; sendMessage treats null as TO.
     */
    public Integer getRecipientType()
    {
        return (Integer) getAttribute(RECIPIENTTYPE);
    }

    public void setRecipientType(Integer value)
    {
        setAttribute(RECIPIENTTYPE, value);
    }

    public Integer getRecipientId()
    {
        return (Integer) getAttribute(RECIPIENTID);
    }

    public void setRecipientId(Integer value)
    {
        setAttribute(RECIPIENTID, value);
    }

    /**
     * The row's status, STATUS_NEW until viewMessage sets STATUS_READ in MessageService.
     */
    public Integer getStatus()
    {
        return (Integer) getAttribute(STATUS);
    }

    public void setStatus(Integer value)
    {
        setAttribute(STATUS, value);
    }

    public BusinessUserStruct getBusinessUserStruct()
    {
        return (BusinessUserStruct) getAttribute(BUSINESSUSERSTRUCT);
    }

    /**
     * A null key leaves the recipient id null, and sendMessage skips recipients without an id.
     */
    public RecipientStruct(Integer recipientType, BusinessUserKeyImpl userKey)
    {
        setRecipientType(recipientType);
        setRecipientId(userKey == null ? null : userKey.getID());
    }

    /** a recipient whose user is at hand, kept with the recipient */
    public RecipientStruct(Integer recipientType, BusinessUserStruct user)
    {
        setRecipientType(recipientType);
        // Goes through setBusinessUserStruct so the recipient id comes from the user.
        setBusinessUserStruct(user);
    }

    /** the user of the recipient, whose id becomes the recipient's */
    public void setBusinessUserStruct(BusinessUserStruct user)
    {
        setAttribute(BUSINESSUSERSTRUCT, user);
        // A null user keeps whatever recipient id was set before.
        if (user != null)
        {
            setRecipientId(user.getId());
        }
    }
}
