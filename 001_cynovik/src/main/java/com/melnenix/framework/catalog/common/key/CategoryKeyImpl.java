/*
 * Key of a category, holding its integer id through BaseKeyImpl; as an ApprovableObjectKey it
 * always reports ObjectType.Category as its object type.
 */
package com.melnenix.framework.catalog.common.key;

import com.fendano.BusinessLogic.Key.ApprovableObjectKey;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.base.key.BaseKeyImpl;

public class CategoryKeyImpl extends BaseKeyImpl implements ApprovableObjectKey
{
    public CategoryKeyImpl(Integer id)
    {
        super(id);
    }

    public ObjectType getObjectType()
    {
        return ObjectType.Category;
    }
}
