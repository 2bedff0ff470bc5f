package com.melnenix.app.ojeu.common.struct;

import com.fendano.Struct.WrapperObjectStruct;

import java.util.HashMap;

/**
 * A VOC (supplementary vocabulary) code chosen with a CPV code, with its name.
 */
public class VOCStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> VOCStructMeta = new HashMap<String, String>();

    public static final String CODE = "code";
    public static final String NAME = "name";

    static
    {
        VOCStructMeta.put(CODE, "java.lang.String");
        VOCStructMeta.put(NAME, "java.lang.String");
    }

    public VOCStruct()
    {
    }

    public String getCode()
    {
        return (String) getAttribute(CODE);
    }

    public void setCode(String value)
    {
        setAttribute(CODE, value);
    }

    public String getName()
    {
        return (String) getAttribute(NAME);
    }

    public void setName(String value)
    {
        setAttribute(NAME, value);
    }
}
