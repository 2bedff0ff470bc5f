package com.fendano.BusinessLogic.Constant;

/**
 * What suppliers are shown of their standing while bidding.
 */
public class AuctionDisableDisplay {

    public static final Integer WITHOUTPRICE = Integer.valueOf(3);
    public static final Integer WITHPRICE = Integer.valueOf(4);
    public static final Integer OPTIMIZED_QUANTITY_WINNING_ONLY = Integer.valueOf(5);
    public static final Integer OPTIMIZED_QUANTITY_WINNING_WITH_PRICE = Integer.valueOf(6);

    // Resource keys indexed by value
    private static final String[] _NAME = new String[] {
        "AuctionDisableDisplay.None"
        , "AuctionDisableDisplay.Rank"
        , "AuctionDisableDisplay.Price"
        , "AuctionDisableDisplay.WithoutPrice"
        , "AuctionDisableDisplay.WithPrice"
        , "AuctionDisableDisplay.OptimizedQuantityWinningOnly"
        , "AuctionDisableDisplay.OptimizedQuantityWinningWithPrice"
    };

    /**
     * The key of a value given as a number or its text; "" when there is none.
     */
    public static String getName(Object disableDisplay) {
        if (disableDisplay == null || String.valueOf(disableDisplay).trim().length() == 0) {
            return "";
        }
        int index = Integer.parseInt(String.valueOf(disableDisplay).trim());
        return (index < 0 || index >= _NAME.length) ? "" : _NAME[index];
    }

    public static String getDescription(Object disableDisplay) {
        String name = getName(disableDisplay);
        return (name.length() == 0) ? name : name + ".Description";
    }
}
