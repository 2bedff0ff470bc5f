/*
 * Approvable key of object type Questionaire; unlike QuestionKeyImpl, it extends BaseKeyImpl
 * directly rather than ItemKeyImpl.
 */
package com.fendano.BusinessLogic.Key;

import com.melnenix.base.constant.ObjectType;
import com.melnenix.base.key.BaseKeyImpl;

public class QuestionnaireKeyImpl extends BaseKeyImpl implements ApprovableObjectKey
{
    public QuestionnaireKeyImpl(Integer id)
    {
        super(id);
    }

    public ObjectType getObjectType()
    {
        return ObjectType.Questionaire;
    }
}
