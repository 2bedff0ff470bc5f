/*
 * Holds the column definitions and the line items of a contract as two array attributes of a
 * wrapper struct; ContractLinesManager reads them by these attribute names to build the lines CSV.
 */
package com.melnenix.app.contractManagement.common.struct;

import com.fendano.Struct.ContractLineItemDefStruct;
import com.fendano.Struct.ContractLineItemStruct;
import com.fendano.Struct.WrapperObjectStruct;

import java.util.HashMap;

/**
 * The line items of a contract, with the definitions of their columns.
 */
public class ContractLineStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> ContractLineStructMeta = new HashMap<String, String>();

    /**
     * ContractLinesManager reads these keys by their literal text, so the names must stay in step
     * with it.
     */
    public static final String CONTRACT_LINE_ITEM_DEFS = "contractLineItemDefs";
    public static final String CONTRACT_LINE_ITEM_STRUCTS = "contractLineItemStructs";

    static
    {
        // The class names use the JVM array form, [L followed by the element class and a
        // semicolon, matching the array types the setters take.
        ContractLineStructMeta.put(CONTRACT_LINE_ITEM_DEFS, "[Lcom.fendano.Struct.ContractLineItemDefStruct;");
        ContractLineStructMeta.put(CONTRACT_LINE_ITEM_STRUCTS, "[Lcom.fendano.Struct.ContractLineItemStruct;");
    }

    public ContractLineStruct()
    {
    }

    public void setContractLineItemDefs(ContractLineItemDefStruct[] value)
    {
        setAttribute(CONTRACT_LINE_ITEM_DEFS, value);
    }

    public void setContractLineItemStructs(ContractLineItemStruct[] value)
    {
        setAttribute(CONTRACT_LINE_ITEM_STRUCTS, value);
    }
}
