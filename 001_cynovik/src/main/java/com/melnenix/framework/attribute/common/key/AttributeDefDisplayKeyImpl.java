/*
 * Typed key of an attribute definition display; AttributeDefDisplayStruct.getNewKey builds it from
 * an id.
 */
package com.melnenix.framework.attribute.common.key;

import com.melnenix.base.key.BaseKeyImpl;

public class AttributeDefDisplayKeyImpl extends BaseKeyImpl
{
    public AttributeDefDisplayKeyImpl(Integer id)
    {
        super(id);
    }
}
