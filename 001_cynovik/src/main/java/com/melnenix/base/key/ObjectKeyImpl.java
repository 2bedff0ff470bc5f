package com.melnenix.base.key;

/**
 * The key of an object that a struct wraps.
 */
public abstract class ObjectKeyImpl extends BaseKeyImpl
{
    protected ObjectKeyImpl(Integer id)
    {
        super(id);
    }
}
