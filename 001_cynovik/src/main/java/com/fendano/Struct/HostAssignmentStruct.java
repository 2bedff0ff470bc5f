package com.fendano.Struct;

/**
 * The assignment of a host user to an event, held as named attributes.
 */
public class HostAssignmentStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    public HostAssignmentStruct()
    {
    }
}
