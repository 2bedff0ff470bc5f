/*
 * Holds one notification text as named attributes in its WrapperObjectStruct base. Each setter
 * stores a value under its name constant, each getter reads it back and casts it, and the static
 * meta map records the value class of each name. A NotificationLocaleStruct holds two of these,
 * one for the body and one for the standard text.
 */
package com.melnenix.framework.notification.common.struct;

import com.fendano.Struct.WrapperObjectStruct;

import java.util.HashMap;

/**
 * A text of a notification in one language: its body or its standard text.
 */
public class NotificationLocaleBodyStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> NotificationLocaleBodyStructMeta = new HashMap<String, String>();

    public static final String ID = "id";
    public static final String NOTIFICATIONLOCALEID = "notificationLocaleId";
    public static final String BODYTYPE = "bodyType";
    public static final String BODY = "body";

    static
    {
        NotificationLocaleBodyStructMeta.put(ID, "java.lang.Integer");
        NotificationLocaleBodyStructMeta.put(NOTIFICATIONLOCALEID, "java.lang.Integer");
        NotificationLocaleBodyStructMeta.put(BODYTYPE, "java.lang.Integer");
        NotificationLocaleBodyStructMeta.put(BODY, "java.lang.String");
    }

    public NotificationLocaleBodyStruct()
    {
    }

    public void setId(Integer value)
    {
        setAttribute(ID, value);
    }

    public Integer getNotificationLocaleId()
    {
        // The cast throws ClassCastException if something other than an Integer was stored under
        // this name. The getter returns null while nothing has been set.
        return (Integer) getAttribute(NOTIFICATIONLOCALEID);
    }

    public void setNotificationLocaleId(Integer value)
    {
        setAttribute(NOTIFICATIONLOCALEID, value);
    }

    public Integer getBodyType()
    {
        return (Integer) getAttribute(BODYTYPE);
    }

    public void setBodyType(Integer value)
    {
        setAttribute(BODYTYPE, value);
    }

    public String getBody()
    {
        return (String) getAttribute(BODY);
    }

    public void setBody(String value)
    {
        setAttribute(BODY, value);
    }
}
