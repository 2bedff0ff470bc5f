package com.fendano.BusinessLogic.Helper.Bidding;

/**
 * Makes the helpers that hold bidding rules which may differ by installation.
 */
public class BidHelperFactory {

    private BidHelperFactory() {
    }

    public static ReverseAuctionPriceChangeRuleHelper createReverseAuctionPriceChangeRuleHelper() {
        return new ReverseAuctionPriceChangeRuleHelper();
    }
}
