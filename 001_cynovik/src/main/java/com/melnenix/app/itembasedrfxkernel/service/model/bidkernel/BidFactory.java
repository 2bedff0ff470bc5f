package com.melnenix.app.itembasedrfxkernel.service.model.bidkernel;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.itembasedrfxkernel.common.constant.RFxBidType;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxBidStruct;
import com.melnenix.app.itembasedrfxkernel.service.model.kernel.ItemBasedRFxObject;

/**
 * Makes the bid of a bid struct by its type: a forced lot bid, a bundle bid or a simple bid.
 */
public class BidFactory {

    private static final BidFactory _instance = new BidFactory();

    public static BidFactory getInstance() {
        return _instance;
    }

    /**
     * @return the bid of the struct, null for no struct
     */
    public Bid createBid(SessionService session, ItemBasedRFxObject rfx, RFxBidStruct bidStruct) {
        if (bidStruct == null) {
            return null;
        }
        if (RFxBidType.FORCED_LOT_BID.equals(bidStruct.getBidType())) {
            return new ForcedLotBid(session, rfx, bidStruct);
        }
        if (RFxBidType.BUNDLE_BID.equals(bidStruct.getBidType())) {
            return new BundleBid(session, rfx, bidStruct);
        }
        return new SimpleBid(session, rfx, bidStruct);
    }
}
