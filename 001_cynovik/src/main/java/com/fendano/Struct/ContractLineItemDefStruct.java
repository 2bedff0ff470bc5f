package com.fendano.Struct;

/**
 * The definition of a column of the line items of a contract, held as named attributes.
 */
public class ContractLineItemDefStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    public ContractLineItemDefStruct()
    {
    }
}
