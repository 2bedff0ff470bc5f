package com.fendano.BusinessLogic.Key;

import com.melnenix.base.constant.ObjectType;

/**
 * A question is held as an item of its questionnaire.
 */
public class QuestionKeyImpl extends ItemKeyImpl
{
    public QuestionKeyImpl(Integer id)
    {
        super(id);
    }

    public ObjectType getObjectType()
    {
        return ObjectType.Question;
    }
}
