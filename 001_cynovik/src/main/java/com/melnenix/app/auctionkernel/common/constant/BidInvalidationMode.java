package com.melnenix.app.auctionkernel.common.constant;

/**
 * What happens to the later bids when a bid is invalidated.
 */
public class BidInvalidationMode {

    public static final Integer INVALIDATE_SUBSEQUENT_BIDS = Integer.valueOf(1);
    public static final Integer LEAVE_SUBSEQUENT_BIDS = Integer.valueOf(2);
}
