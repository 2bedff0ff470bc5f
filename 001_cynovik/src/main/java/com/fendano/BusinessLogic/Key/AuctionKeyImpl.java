package com.fendano.BusinessLogic.Key;

import com.melnenix.base.constant.ObjectType;
import com.melnenix.base.key.ObjectKeyImpl;

public class AuctionKeyImpl extends ObjectKeyImpl implements ApprovableObjectKey
{
    public AuctionKeyImpl(Integer id)
    {
        super(id);
    }

    public ObjectType getObjectType()
    {
        return ObjectType.Auction;
    }
}
