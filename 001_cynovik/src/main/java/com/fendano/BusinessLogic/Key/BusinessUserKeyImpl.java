package com.fendano.BusinessLogic.Key;

import com.melnenix.base.key.ObjectKeyImpl;

public class BusinessUserKeyImpl extends ObjectKeyImpl
{
    public BusinessUserKeyImpl(Integer id)
    {
        super(id);
    }
}
