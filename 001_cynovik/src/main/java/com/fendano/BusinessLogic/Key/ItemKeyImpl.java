package com.fendano.BusinessLogic.Key;

import com.melnenix.base.constant.ObjectType;
import com.melnenix.base.key.ObjectKeyImpl;

public class ItemKeyImpl extends ObjectKeyImpl implements ApprovableObjectKey
{
    public ItemKeyImpl(Integer id)
    {
        super(id);
    }

    public ObjectType getObjectType()
    {
        return ObjectType.Item;
    }
}
