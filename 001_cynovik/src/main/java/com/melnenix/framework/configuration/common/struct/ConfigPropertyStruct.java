package com.melnenix.framework.configuration.common.struct;

import com.fendano.Struct.WrapperObjectStruct;

import java.util.HashMap;

/**
 * One configuration property of the site: its key and its value as text.
 */
public class ConfigPropertyStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> ConfigPropertyStructMeta = new HashMap<String, String>();

    public static final String KEY = "key";
    public static final String VALUE = "value";

    static
    {
        ConfigPropertyStructMeta.put(KEY, "java.lang.String");
        ConfigPropertyStructMeta.put(VALUE, "java.lang.String");
    }

    public ConfigPropertyStruct()
    {
    }

    public String getKey()
    {
        return (String) getAttribute(KEY);
    }

    public void setKey(String value)
    {
        setAttribute(KEY, value);
    }

    public String getValue()
    {
        return (String) getAttribute(VALUE);
    }

    public void setValue(String value)
    {
        setAttribute(VALUE, value);
    }
}
