/*
 * Typed key of an attribute definition; EPASSAttributeDefStruct.getNewKey builds it from an id.
 */
package com.melnenix.framework.attribute.common.key;

import com.melnenix.base.key.BaseKeyImpl;

public class EPASSAttributeDefKeyImpl extends BaseKeyImpl
{
    public EPASSAttributeDefKeyImpl(Integer id)
    {
        super(id);
    }
}
