package com.melnenix.framework.rest;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What a REST resource is asked for: the name of the resource and the parameters of the request.
 */
public class ResourceData
{
    private String resourceName;
    private final Map<String, String> parameters = new LinkedHashMap<String, String>();

    public ResourceData()
    {
    }

    public ResourceData(String resourceName)
    {
        this.resourceName = resourceName;
    }

    public String getResourceName()
    {
        return resourceName;
    }

    public void setResourceName(String resourceName)
    {
        this.resourceName = resourceName;
    }

    /** the value of a parameter; null when the request has none */
    public String getParameter(String name)
    {
        return parameters.get(name);
    }

    public void setParameter(String name, String value)
    {
        parameters.put(name, value);
    }

    public Map<String, String> getParameters()
    {
        return Collections.unmodifiableMap(parameters);
    }
}
