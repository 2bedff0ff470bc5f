package com.fendano.BusinessLogic.Key;

import com.melnenix.base.constant.ObjectType;

/**
 * The key of an object that users can be approved (invited) to.
 */
public interface ApprovableObjectKey
{
    Integer getID();

    ObjectType getObjectType();
}
