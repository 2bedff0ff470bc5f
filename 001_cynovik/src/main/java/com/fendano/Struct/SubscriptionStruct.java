package com.fendano.Struct;

/**
 * The subscription of a supplier or user to an event, held as named attributes.
 */
public class SubscriptionStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    public SubscriptionStruct()
    {
    }
}
