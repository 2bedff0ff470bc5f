package com.melnenix.app.itembasedrfxkernel.common.constant;

import com.fendano.BusinessLogic.Constant.BidType;

/**
 * Types of RFx bids, coded as BidType; a bid on a forced lot takes the next code.
 */
public class RFxBidType {

    public static final Integer BUNDLE_BID = BidType.BUNDLE_BID;
    public static final Integer RESPONSE_HEADER = BidType.RESPONSE_HEADER;
    public static final Integer FORCED_LOT_BID = Integer.valueOf(10);
}
