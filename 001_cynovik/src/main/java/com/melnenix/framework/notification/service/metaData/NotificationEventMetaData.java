package com.melnenix.framework.notification.service.metaData;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * What the notification of an event (a code and subcode) may show: the parameters its texts can
 * name, each with the class name of its values.
 */
public class NotificationEventMetaData
{
    private final String eventCode;
    private final String eventSubCode;
    private final Map<String, String> parameterTypes = new LinkedHashMap<String, String>();

    public NotificationEventMetaData(String eventCode, String eventSubCode)
    {
        this.eventCode = eventCode;
        this.eventSubCode = eventSubCode;
    }

    public String getEventCode()
    {
        return eventCode;
    }

    public String getEventSubCode()
    {
        return eventSubCode;
    }

    public void addParameter(String name, String typeName)
    {
        parameterTypes.put(name, typeName);
    }

    public boolean hasParameter(String name)
    {
        return parameterTypes.containsKey(name);
    }

    /** the class name of the values of a parameter; null for a parameter the event lacks */
    public String getParameterType(String name)
    {
        return parameterTypes.get(name);
    }

    /** the names of the parameters, in the order they were added */
    public Set<String> getParameterNames()
    {
        return Collections.unmodifiableSet(parameterTypes.keySet());
    }
}
