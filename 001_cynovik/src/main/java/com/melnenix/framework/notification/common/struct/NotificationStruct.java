package com.melnenix.framework.notification.common.struct;

import com.fendano.Struct.WrapperObjectStruct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The notification of an event (a code and subcode) for an organization: whether it is sent and
 * its texts by language.
 */
public class NotificationStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> NotificationStructMeta = new HashMap<String, String>();

    public static final String ID = "id";
    public static final String EVENTCODE = "eventCode";
    public static final String EVENTSUBCODE = "eventSubCode";
    public static final String ORGANIZATIONID = "organizationId";
    public static final String STATUS = "status";

    static
    {
        NotificationStructMeta.put(ID, "java.lang.Integer");
        NotificationStructMeta.put(EVENTCODE, "java.lang.String");
        NotificationStructMeta.put(EVENTSUBCODE, "java.lang.String");
        NotificationStructMeta.put(ORGANIZATIONID, "java.lang.Integer");
        NotificationStructMeta.put(STATUS, "java.lang.Integer");
    }

    public NotificationStruct()
    {
    }

    public void setId(Integer value)
    {
        setAttribute(ID, value);
    }

    public String getEventCode()
    {
        return (String) getAttribute(EVENTCODE);
    }

    public void setEventCode(String value)
    {
        setAttribute(EVENTCODE, value);
    }

    public String getEventSubCode()
    {
        return (String) getAttribute(EVENTSUBCODE);
    }

    public void setEventSubCode(String value)
    {
        setAttribute(EVENTSUBCODE, value);
    }

    public Integer getOrganizationId()
    {
        return (Integer) getAttribute(ORGANIZATIONID);
    }

    public void setOrganizationId(Integer value)
    {
        setAttribute(ORGANIZATIONID, value);
    }

    public Integer getStatus()
    {
        return (Integer) getAttribute(STATUS);
    }

    public void setStatus(Integer value)
    {
        setAttribute(STATUS, value);
    }

    /** the texts by language, in the order they were added */
    private Map<Integer, NotificationLocaleStruct> localeStructs = new LinkedHashMap<Integer, NotificationLocaleStruct>();

    /** the texts in one language; null when the notification has none */
    public NotificationLocaleStruct getNotificationLocaleStruct(Integer language)
    {
        return localeStructs.get(language);
    }

    /** adds the texts in their language, in place of earlier ones */
    public void addNotificationLocaleStruct(NotificationLocaleStruct localeStruct)
    {
        localeStructs.put(localeStruct.getLanguage(), localeStruct);
    }

    public Collection<NotificationLocaleStruct> getNotificationLocaleStructs()
    {
        return new ArrayList<NotificationLocaleStruct>(localeStructs.values());
    }

    /** the body of its first text; null when it has none */
    public String getBody()
    {
        for (NotificationLocaleStruct localeStruct : localeStructs.values())
        {
            return localeStruct.getNotificationLocaleBody() == null ? null : localeStruct.getNotificationLocaleBody().getBody();
        }
        return null;
    }

    /** a copy with its own map of texts; the texts themselves are shared */
    public Object clone()
    {
        NotificationStruct copy = (NotificationStruct) super.clone();
        copy.localeStructs = new LinkedHashMap<Integer, NotificationLocaleStruct>(localeStructs);
        return copy;
    }
}
