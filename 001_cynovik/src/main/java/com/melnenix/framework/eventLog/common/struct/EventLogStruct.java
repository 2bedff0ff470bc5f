/*
 * Holds one event log entry in the attribute map of WrapperObjectStruct, with typed accessors over
 * the name constants and a static meta map of value classes. Its key is an EventLogKeyImpl, which
 * getNewKey makes from an id or which is passed to the constructor with an attribute list.
 */
package com.melnenix.framework.eventLog.common.struct;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Maps.AttributeListIntf;
import com.melnenix.base.key.ObjectKeyImpl;
import com.melnenix.framework.eventLog.common.key.EventLogKeyImpl;

import java.util.Date;
import java.util.HashMap;

/**
 * An entry of the event log: what happened (an e-mail sent, an integration request), how severe
 * it was, the object it concerns and whether it can be retried.
 */
public class EventLogStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> EventLogStructMeta = new HashMap<String, String>();

    /**
     * These names are the keys of both the attribute map and the meta map.
     */
    public static final String ID = "id";
    public static final String EVENTSOURCE = "eventSource";
    public static final String SEVERITY = "severity";
    public static final String DESCRIPTION = "description";
    public static final String ERRORMESSAGE = "errorMessage";
    public static final String CREATIONDATE = "creationDate";
    public static final String REFERENCEOBJECTID = "referenceObjectId";
    public static final String REFERENCEOBJECTTYPE = "referenceObjectType";
    public static final String RETRYSUPPORT = "retrySupport";

    /**
     * Filled once when the class is loaded. Source, severity, reference type and retry support are
     * stored as Integer codes, like those in the event log constant classes.
     */
    static
    {
        EventLogStructMeta.put(ID, "java.lang.Integer");
        EventLogStructMeta.put(EVENTSOURCE, "java.lang.Integer");
        EventLogStructMeta.put(SEVERITY, "java.lang.Integer");
        EventLogStructMeta.put(DESCRIPTION, "java.lang.String");
        EventLogStructMeta.put(ERRORMESSAGE, "java.lang.String");
        EventLogStructMeta.put(CREATIONDATE, "java.util.Date");
        EventLogStructMeta.put(REFERENCEOBJECTID, "java.lang.Integer");
        EventLogStructMeta.put(REFERENCEOBJECTTYPE, "java.lang.Integer");
        // Retry support is an Integer code such as EventLogRetryType.UNAVAILABLE, not a Boolean.
        EventLogStructMeta.put(RETRYSUPPORT, "java.lang.Integer");
    }

    public EventLogStruct()
    {
    }

    /**
     * Wraps an existing attribute list without a key. Being protected, it is open only to
     * subclasses and this package.
     */
    protected EventLogStruct(AttributeListIntf attributeList)
    {
        super(attributeList);
    }

    /**
     * Sets key and attributes together, so getKey returns this key.
     */
    public EventLogStruct(EventLogKeyImpl objKey, AttributeListIntf attributeList)
    {
        super(objKey, attributeList);
    }

    public EventLogKeyImpl getKey()
    {
        // The cast holds for keys of EventLogKeyImpl, as the typed constructor and getNewKey give
        // them; a key of another class throws ClassCastException.
        return (EventLogKeyImpl) super.getKeyImpl();
    }

    public ObjectKeyImpl getNewKey(Integer id)
    {
        // Makes the key type match what getKey casts to.
        return new EventLogKeyImpl(id);
    }

    public void setId(Integer value)
    {
        setAttribute(ID, value);
    }

    public Integer getEventSource()
    {
        return (Integer) getAttribute(EVENTSOURCE);
    }

    public void setEventSource(Integer value)
    {
        setAttribute(EVENTSOURCE, value);
    }

    public Integer getSeverity()
    {
        return (Integer) getAttribute(SEVERITY);
    }

    public void setSeverity(Integer value)
    {
        setAttribute(SEVERITY, value);
    }

    public void setDescription(String value)
    {
        setAttribute(DESCRIPTION, value);
    }

    public String getErrorMessage()
    {
        return (String) getAttribute(ERRORMESSAGE);
    }

    public void setErrorMessage(String value)
    {
        setAttribute(ERRORMESSAGE, value);
    }

    public Date getCreationDate()
    {
        return (Date) getAttribute(CREATIONDATE);
    }

    public void setCreationDate(Date value)
    {
        setAttribute(CREATIONDATE, value);
    }

    public Integer getReferenceObjectId()
    {
        return (Integer) getAttribute(REFERENCEOBJECTID);
    }

    public void setReferenceObjectId(Integer value)
    {
        setAttribute(REFERENCEOBJECTID, value);
    }

    public Integer getReferenceObjectType()
    {
        return (Integer) getAttribute(REFERENCEOBJECTTYPE);
    }

    public void setReferenceObjectType(Integer value)
    {
        setAttribute(REFERENCEOBJECTTYPE, value);
    }

    public Integer getRetrySupport()
    {
        return (Integer) getAttribute(RETRYSUPPORT);
    }

    public void setRetrySupport(Integer value)
    {
        setAttribute(RETRYSUPPORT, value);
    }

    /** never null: "" for an entry without description */
    public String getDescription()
    {
        String description = (String) getAttribute(DESCRIPTION);
        return description != null ? description : "";
    }
}
