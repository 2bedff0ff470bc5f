package com.melnenix.app.ojeu.common.struct;

import com.fendano.Struct.WrapperObjectStruct;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * A CPV (common procurement vocabulary) code: its name in the language it was read in, its
 * descriptions by upper-case language code, and the VOC codes chosen with it.
 */
public class CPVStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> CPVStructMeta = new HashMap<String, String>();

    public static final String ID = "id";
    public static final String CODE = "code";
    public static final String NAME = "name";
    public static final String DESCRIPTIONS = "descriptions";
    public static final String ASSOCIATED_VOCS = "asscoatedVocs";

    static
    {
        CPVStructMeta.put(ID, "java.lang.Integer");
        CPVStructMeta.put(CODE, "java.lang.String");
        CPVStructMeta.put(NAME, "java.lang.String");
        CPVStructMeta.put(DESCRIPTIONS, "java.util.Map");
        CPVStructMeta.put(ASSOCIATED_VOCS, "java.util.Collection");
    }

    public CPVStruct()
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

    public Map getDescriptions()
    {
        return (Map) getAttribute(DESCRIPTIONS);
    }

    public void setDescriptions(Map value)
    {
        setAttribute(DESCRIPTIONS, value);
    }

    public Collection<VOCStruct> getAsscoatedVocs()
    {
        return (Collection<VOCStruct>) getAttribute(ASSOCIATED_VOCS);
    }

    public void setAsscoatedVocs(Collection<VOCStruct> vocs)
    {
        setAttribute(ASSOCIATED_VOCS, vocs);
    }
}
