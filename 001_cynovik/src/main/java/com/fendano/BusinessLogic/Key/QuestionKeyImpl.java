package com.fendano.BusinessLogic.Key;

import com.melnenix.base.key.BaseKeyImpl;

public class QuestionKeyImpl extends BaseKeyImpl
{
    public QuestionKeyImpl(Integer id)
    {
        super(id);
    }
}
