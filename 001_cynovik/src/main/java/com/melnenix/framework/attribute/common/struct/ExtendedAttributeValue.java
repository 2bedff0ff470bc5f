package com.melnenix.framework.attribute.common.struct;

import java.io.Serializable;

/**
 * A value of an attribute as an import file gives it: the attribute's name (or code) and the value
 * as text.
 */
public class ExtendedAttributeValue implements Serializable
{
    private String name;
    private String code;
    private String value;

    public ExtendedAttributeValue(String name, String value)
    {
        this.name = name;
        this.value = value;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public String getValue()
    {
        return value;
    }
}
