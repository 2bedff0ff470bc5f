/*
 * The key of an RFx, built from its integer id like AuctionKeyImpl.
 */
package com.melnenix.app.rfxkernel.common.key;

import com.fendano.BusinessLogic.Key.AuctionKeyImpl;

public class RFxKeyImpl extends AuctionKeyImpl
{
    public RFxKeyImpl(Integer id)
    {
        super(id);
    }
}
