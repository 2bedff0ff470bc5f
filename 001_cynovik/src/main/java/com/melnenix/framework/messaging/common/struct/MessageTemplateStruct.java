/*
 * Holds a message template as named attributes in the WrapperObjectStruct base, with the static
 * meta map naming the value class of each attribute. MessageService builds one from each stored
 * message of type NOTIFICATION_TEMPLATE in the user's organization, copying its id, organization,
 * subject and body. Each getter casts the stored attribute to the type the meta map names, so a
 * value of another type set through the base would fail at that cast.
 */
package com.melnenix.framework.messaging.common.struct;

import com.fendano.Struct.WrapperObjectStruct;

import java.util.HashMap;

/**
 * A message prepared in advance (a preformatted message) that users start new messages from.
 */
public class MessageTemplateStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> MessageTemplateStructMeta = new HashMap<String, String>();

    public static final String ID = "id";
    public static final String ORGANIZATIONID = "organizationId";
    public static final String SUBJECT = "subject";
    public static final String BODY = "body";

    /**
     * Fills the meta map once, when the class loads; the map is static and shared by all
     * instances.
     */
    static
    {
        MessageTemplateStructMeta.put(ID, "java.lang.Integer");
        MessageTemplateStructMeta.put(ORGANIZATIONID, "java.lang.Integer");
        MessageTemplateStructMeta.put(SUBJECT, "java.lang.String");
        MessageTemplateStructMeta.put(BODY, "java.lang.String");
    }

    public MessageTemplateStruct()
    {
    }

    public void setId(Integer value)
    {
        setAttribute(ID, value);
    }

    public Integer getOrganizationId()
    {
        return (Integer) getAttribute(ORGANIZATIONID);
    }

    public void setOrganizationId(Integer value)
    {
        setAttribute(ORGANIZATIONID, value);
    }

    public String getSubject()
    {
        return (String) getAttribute(SUBJECT);
    }

    public void setSubject(String value)
    {
        setAttribute(SUBJECT, value);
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
