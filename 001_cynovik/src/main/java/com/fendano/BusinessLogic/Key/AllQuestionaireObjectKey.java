/*
 * Approvable key whose object type is always AllQuestionaireObject; the integer id is held by
 * BaseKeyImpl.
 */
package com.fendano.BusinessLogic.Key;

import com.melnenix.base.constant.ObjectType;
import com.melnenix.base.key.BaseKeyImpl;

public class AllQuestionaireObjectKey extends BaseKeyImpl implements ApprovableObjectKey
{
    public AllQuestionaireObjectKey(Integer id)
    {
        super(id);
    }

    public ObjectType getObjectType()
    {
        return ObjectType.AllQuestionaireObject;
    }
}
