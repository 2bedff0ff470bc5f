/*
 * Bid key type of this kernel, built from the bid's id.
 */
package com.melnenix.app.itembasedrfxkernel.common.key;

import com.fendano.BusinessLogic.Key.BidKeyImpl;

public class RFxBidKeyImpl extends BidKeyImpl
{
    public RFxBidKeyImpl(Integer id)
    {
        super(id);
    }
}
