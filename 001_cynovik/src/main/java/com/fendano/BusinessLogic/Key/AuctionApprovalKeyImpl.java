/*
 * Holds an integer id in BaseKeyImpl under its own key type.
 */
package com.fendano.BusinessLogic.Key;

import com.melnenix.base.key.BaseKeyImpl;

public class AuctionApprovalKeyImpl extends BaseKeyImpl
{
    public AuctionApprovalKeyImpl(Integer id)
    {
        super(id);
    }
}
