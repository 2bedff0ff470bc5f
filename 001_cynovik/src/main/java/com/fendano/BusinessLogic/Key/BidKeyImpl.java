package com.fendano.BusinessLogic.Key;

import com.melnenix.base.key.ObjectKeyImpl;

public class BidKeyImpl extends ObjectKeyImpl
{
    public BidKeyImpl(Integer id)
    {
        super(id);
    }
}
