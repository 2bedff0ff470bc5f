package com.fendano.Struct;

/**
 * One predefined attribute of an ObjectSchema.
 */
public interface ObjectAttribute
{
    String getName();

    Class getAttributeClass();
}
