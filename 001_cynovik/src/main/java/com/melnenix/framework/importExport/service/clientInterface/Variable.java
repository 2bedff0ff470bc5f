package com.melnenix.framework.importExport.service.clientInterface;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSRuntimeException;

import java.io.Serializable;

/**
 * A parameter of a mapping: a value given to the import or export (from the request, the mapping
 * or the code that runs it) that the helpers and strategies read through the context.
 */
public class Variable implements Serializable
{
    private static final long serialVersionUID = 1L;

    private Object value;

    private transient HelperBase helper;

    private transient String method;

    private transient Context context;

    public Variable(Object value)
    {
        this.value = value;
    }

    /**
     * The value the helper's method gives for the context of the node setting it, asked for when it
     * is first read: a node's parameter may name what the node saves or finds after setting it.
     */
    public Variable(HelperBase helper, String method, Context context)
    {
        this.helper = helper;
        this.method = method;
        this.context = context;
    }

    public Object getValue(Context context)
    {
        if (method != null)
        {
            try
            {
                value = MappingUtility.callVariableMethod(this.context, helper, method);
            }
            catch (EPASSApplicationException e)
            {
                throw new EPASSRuntimeException(e.getMessage(), null, e);
            }
            method = null;
            helper = null;
            this.context = null;
        }
        return value;
    }

    /**
     * The value as a flag: a Boolean as it is, text "true" in any case.
     */
    public boolean booleanValue(Context context)
    {
        Object value = getValue(context);
        return value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.valueOf(String.valueOf(value)).booleanValue();
    }

    public String toString()
    {
        return String.valueOf(getValue(null));
    }
}
