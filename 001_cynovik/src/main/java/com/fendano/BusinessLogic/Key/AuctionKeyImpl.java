/*
 * Approvable key of object type Auction; the auction's integer id is kept in BaseKeyImpl and read
 * through getID.
 */
package com.fendano.BusinessLogic.Key;

import com.melnenix.base.constant.ObjectType;
import com.melnenix.base.key.BaseKeyImpl;

public class AuctionKeyImpl extends BaseKeyImpl implements ApprovableObjectKey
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
