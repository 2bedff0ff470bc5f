/*
 * Typed key of an entity, holding the integer id handed to BaseKeyImpl.
 */
package com.melnenix.framework.attribute.common.key;

import com.melnenix.base.key.BaseKeyImpl;

public class EPASSEntityKeyImpl extends BaseKeyImpl
{
    public EPASSEntityKeyImpl(Integer id)
    {
        super(id);
    }
}
