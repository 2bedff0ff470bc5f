package com.fendano.BusinessLogic.Constant;

/**
 * Whose bids a new bid must improve on: any bid, or only the bidder's own.
 */
public class BidRule {

    public static final Integer BIDDER = Integer.valueOf(1);

    public static String getDisplayCode(Integer bidRule) {
        return BIDDER.equals(bidRule) ? "BidRule.Bidder" : "BidRule.Bid";
    }
}
