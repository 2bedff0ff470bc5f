/*
 * Passes its integer id to BaseKeyImpl; adds no behaviour of its own.
 */
package com.fendano.BusinessLogic.Key;

import com.melnenix.base.key.BaseKeyImpl;

public class AuctionFactorWeightKeyImpl extends BaseKeyImpl
{
    public AuctionFactorWeightKeyImpl(Integer id)
    {
        super(id);
    }
}
