package com.melnenix.app.contractManagement.common.struct;

import com.fendano.Struct.WrapperObjectStruct;

import java.util.HashMap;

/**
 * A data definition of the contract management application: its name, label and data domain.
 */
public class ContractDataDefinitionStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> ContractDataDefinitionStructMeta = new HashMap<String, String>();

    public static final String NAME = "name";
    public static final String LABEL = "label";
    public static final String DATA_DOMAIN = "dataDomain";

    static
    {
        ContractDataDefinitionStructMeta.put(NAME, "java.lang.String");
        ContractDataDefinitionStructMeta.put(LABEL, "java.lang.String");
        ContractDataDefinitionStructMeta.put(DATA_DOMAIN, "java.lang.String");
    }

    public ContractDataDefinitionStruct()
    {
    }

    public void setName(String value)
    {
        setAttribute(NAME, value);
    }

    public void setLabel(String value)
    {
        setAttribute(LABEL, value);
    }

    public void setDataDomain(String value)
    {
        setAttribute(DATA_DOMAIN, value);
    }
}
