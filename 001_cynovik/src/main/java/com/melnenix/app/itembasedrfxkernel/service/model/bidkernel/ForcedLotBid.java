package com.melnenix.app.itembasedrfxkernel.service.model.bidkernel;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxBidStruct;
import com.melnenix.app.itembasedrfxkernel.service.model.kernel.ItemBasedRFxObject;

/**
 * A bid on a forced lot: one bid covering every line item of the lot, whose bids on the items
 * it carries as its "subBids".
 */
public class ForcedLotBid extends Bid {

    public ForcedLotBid(SessionService session, ItemBasedRFxObject rfx, RFxBidStruct bidStruct) {
        super(session, rfx, bidStruct);
    }
}
