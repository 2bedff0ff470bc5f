/*
 * Approvable key whose object type is always AllItemObject; getID is inherited from BaseKeyImpl.
 */
package com.fendano.BusinessLogic.Key;

import com.melnenix.base.constant.ObjectType;
import com.melnenix.base.key.BaseKeyImpl;

public class AllItemObjectKey extends BaseKeyImpl implements ApprovableObjectKey
{
    public AllItemObjectKey(Integer id)
    {
        super(id);
    }

    public ObjectType getObjectType()
    {
        return ObjectType.AllItemObject;
    }
}
