/*
 * Holds one language version of a notification as named attributes of its WrapperObjectStruct
 * base, with a static meta map naming the value class of each attribute. Two attributes hold
 * NotificationLocaleBodyStruct objects, the body and the standard text, so a locale carries a
 * subject plus two texts. NotificationStruct keys its locales by getLanguage(), so the language
 * must be set before the locale is added there.
 */
package com.melnenix.framework.notification.common.struct;

import com.fendano.Struct.WrapperObjectStruct;

import java.util.HashMap;

/**
 * A notification in one language: its subject, body and standard text.
 */
public class NotificationLocaleStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> NotificationLocaleStructMeta = new HashMap<String, String>();

    public static final String ID = "id";
    public static final String NOTIFICATIONID = "notificationId";
    public static final String LANGUAGE = "language";
    public static final String SUBJECT = "subject";
    public static final String NOTIFICATIONLOCALEBODY = "notificationLocaleBody";
    public static final String NOTIFICATIONLOCALESTANDARDTEXT = "notificationLocaleStandardText";

    static
    {
        NotificationLocaleStructMeta.put(ID, "java.lang.Integer");
        NotificationLocaleStructMeta.put(NOTIFICATIONID, "java.lang.Integer");
        // The language is a number such as those in NotificationLanguageType, for example 1 for
        // English, not a letter code like "EN".
        NotificationLocaleStructMeta.put(LANGUAGE, "java.lang.Integer");
        NotificationLocaleStructMeta.put(SUBJECT, "java.lang.String");
        NotificationLocaleStructMeta.put(NOTIFICATIONLOCALEBODY, "com.melnenix.framework.notification.common.struct.NotificationLocaleBodyStruct");
        // Both text attributes share one value class, so only the attribute name tells the body
        // from the standard text.
        NotificationLocaleStructMeta.put(NOTIFICATIONLOCALESTANDARDTEXT, "com.melnenix.framework.notification.common.struct.NotificationLocaleBodyStruct");
    }

    public NotificationLocaleStruct()
    {
    }

    public void setId(Integer value)
    {
        setAttribute(ID, value);
    }

    public Integer getNotificationId()
    {
        return (Integer) getAttribute(NOTIFICATIONID);
    }

    public void setNotificationId(Integer value)
    {
        setAttribute(NOTIFICATIONID, value);
    }

    public Integer getLanguage()
    {
        return (Integer) getAttribute(LANGUAGE);
    }

    public void setLanguage(Integer value)
    {
        setAttribute(LANGUAGE, value);
    }

    public String getSubject()
    {
        return (String) getAttribute(SUBJECT);
    }

    public void setSubject(String value)
    {
        setAttribute(SUBJECT, value);
    }

    public NotificationLocaleBodyStruct getNotificationLocaleBody()
    {
        // Null until setNotificationLocaleBody has been called. The cast fails if a value of
        // another type was stored under this name.
        return (NotificationLocaleBodyStruct) getAttribute(NOTIFICATIONLOCALEBODY);
    }

    public void setNotificationLocaleBody(NotificationLocaleBodyStruct value)
    {
        setAttribute(NOTIFICATIONLOCALEBODY, value);
    }

    public NotificationLocaleBodyStruct getNotificationLocaleStandardText()
    {
        // Read the same way as the body, but from its own attribute, so setting one text never
        // changes the other.
        return (NotificationLocaleBodyStruct) getAttribute(NOTIFICATIONLOCALESTANDARDTEXT);
    }

    public void setNotificationLocaleStandardText(NotificationLocaleBodyStruct value)
    {
        setAttribute(NOTIFICATIONLOCALESTANDARDTEXT, value);
    }
}
