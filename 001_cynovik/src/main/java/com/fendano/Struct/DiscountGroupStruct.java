package com.fendano.Struct;

/**
 * A group of volume discounts of a supplier, held as named attributes.
 */
public class DiscountGroupStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    public DiscountGroupStruct()
    {
    }
}
