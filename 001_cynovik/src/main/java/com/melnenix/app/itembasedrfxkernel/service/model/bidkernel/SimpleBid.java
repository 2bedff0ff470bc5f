/*
 * The kind of bid BidFactory makes for any struct whose type is neither a forced lot bid nor a
 * bundle bid; it adds nothing to Bid.
 */
package com.melnenix.app.itembasedrfxkernel.service.model.bidkernel;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxBidStruct;
import com.melnenix.app.itembasedrfxkernel.service.model.kernel.ItemBasedRFxObject;

/**
 * A bid on a single line item.
 */
public class SimpleBid extends Bid {

    public SimpleBid(SessionService session, ItemBasedRFxObject rfx, RFxBidStruct bidStruct) {
        super(session, rfx, bidStruct);
    }
}
