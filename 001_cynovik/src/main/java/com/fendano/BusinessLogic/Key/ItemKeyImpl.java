/*
 * Approvable key of object type Item; QuestionKeyImpl extends it and overrides the type to
 * Question.
 */
package com.fendano.BusinessLogic.Key;

import com.melnenix.base.constant.ObjectType;
import com.melnenix.base.key.BaseKeyImpl;

public class ItemKeyImpl extends BaseKeyImpl implements ApprovableObjectKey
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
