package com.fendano.BusinessLogic.Constant;

/**
 * Which other bids a supplier sees on a reverse auction; faDisplayCodes name the same codes on a
 * forward auction.
 */
public class SupplierBidViewScope extends EPASSConstant {

    public static final Integer NOOTHERBIDS = Integer.valueOf(0);
    public static final Integer ALLBIDS = Integer.valueOf(1);
    public static final Integer NEXTBESTBID = Integer.valueOf(3);

    // Resource keys indexed by scope value
    public static final String[] displayCodes = new String[] {
        "SupplierBidViewScope.NoOtherBids"
        , "SupplierBidViewScope.AllBids"
        , "SupplierBidViewScope.LowestBid"
        , "SupplierBidViewScope.NextLowestBid"
        , "SupplierBidViewScope.NextLowestAndLowestBid"
    };

    public static final String[] faDisplayCodes = new String[] {
        "SupplierBidViewScope.NoOtherBids"
        , "SupplierBidViewScope.AllBids"
        , "SupplierBidViewScope.HighestBid"
        , "SupplierBidViewScope.NextHighestBid"
        , "SupplierBidViewScope.NextHighestAndHighestBid"
    };

    static {
        for (int i = 0; i < displayCodes.length; i++) {
            setCode(SupplierBidViewScope.class.getName(), i, displayCodes[i]);
        }
    }

    /**
     * The key describing a scope, given as a number or its text, on a reverse or a forward auction.
     */
    public static String getDescription(Boolean isReverseAuction, Object scope) {
        if (scope == null || String.valueOf(scope).trim().length() == 0) {
            return "";
        }
        int index = Integer.parseInt(String.valueOf(scope).trim());
        String[] codes = Boolean.TRUE.equals(isReverseAuction) ? displayCodes : faDisplayCodes;
        return (index < 0 || index >= codes.length) ? "" : codes[index] + ".Description";
    }
}
