/*
 * Typed key of a dictionary, holding the integer id handed to BaseKeyImpl.
 */
package com.melnenix.framework.attribute.common.key;

import com.melnenix.base.key.BaseKeyImpl;

public class EPASSDictionaryKeyImpl extends BaseKeyImpl
{
    public EPASSDictionaryKeyImpl(Integer id)
    {
        super(id);
    }
}
