package com.melnenix.framework.importExport.service.clientInterface;

import java.io.Serializable;

/**
 * A parameter of a mapping: a value given to the import or export (from the request, the mapping
 * or the code that runs it) that the helpers and strategies read through the context.
 */
public class Variable implements Serializable
{
    private static final long serialVersionUID = 1L;

    private final Object value;

    public Variable(Object value)
    {
        this.value = value;
    }

    public Object getValue(Context context)
    {
        return value;
    }

    /**
     * The value as a flag: a Boolean as it is, text "true" in any case.
     */
    public boolean booleanValue(Context context)
    {
        return value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.valueOf(String.valueOf(value)).booleanValue();
    }

    public String toString()
    {
        return String.valueOf(value);
    }
}
