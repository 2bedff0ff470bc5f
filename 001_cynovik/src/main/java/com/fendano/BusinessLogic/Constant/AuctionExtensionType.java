/*
 * Names the three codes for which bids extend an event's closing, and registers each with its
 * resource key in the shared EPASSConstant registry when the class loads.
 */
package com.fendano.BusinessLogic.Constant;

/**
 * Which bids extend the closing of an event.
 */
public class AuctionExtensionType extends EPASSConstant {

    public static final Integer NONE = Integer.valueOf(-1);
    public static final Integer ANY_BID = Integer.valueOf(0);
    public static final Integer BEST_BID = Integer.valueOf(1);

    // Resource keys indexed by extension type value
    public static final String[] displayCodes = new String[] {
        "AuctionExtensionType.AnyBid"
        , "AuctionExtensionType.BestBid"
    };

    static {
        // NONE is -1 and cannot index displayCodes, so its key is given literally. ANY_BID (0) and
        // BEST_BID (1) use their values as indexes into displayCodes.
        setCode(AuctionExtensionType.class.getName(), NONE, "AuctionExtensionType.None");
        setCode(AuctionExtensionType.class.getName(), ANY_BID, displayCodes[ANY_BID.intValue()]);
        setCode(AuctionExtensionType.class.getName(), BEST_BID, displayCodes[BEST_BID.intValue()]);
    }
}
