package com.melnenix.base.key;

/**
 * A key by id alone, and the base class of the keys of the application's objects.
 */
public class BaseKeyImpl extends ObjectKeyImpl
{
    public BaseKeyImpl(Integer id)
    {
        super(id);
    }
}
