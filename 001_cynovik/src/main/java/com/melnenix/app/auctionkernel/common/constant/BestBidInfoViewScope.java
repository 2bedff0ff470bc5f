package com.melnenix.app.auctionkernel.common.constant;

/**
 * What the best bid information shown to bidders is based on, coded as 008's BestBidInfoType.
 */
public class BestBidInfoViewScope {

    public static final Integer BEST_COST_OUTCOME = Integer.valueOf(0);

    /**
     * Localization keys of the names, index n for code n; a description key is the name key plus
     * ".description".
     */
    private static final String[] names = new String[] {
        "BestBidInfoViewScope.bestCostOutcome",
        "BestBidInfoViewScope.singleSourceAtEveryLevel"
    };

    /**
     * Null for a null or unknown code.
     */
    public static String getName(Object code) {
        return (code instanceof Integer && ((Integer) code).intValue() >= 0 && ((Integer) code).intValue() < names.length)
                ? names[((Integer) code).intValue()] : null;
    }

    /**
     * Null for a null or unknown code.
     */
    public static String getDescription(Object code) {
        String name = getName(code);
        return (name == null) ? null : name + ".description";
    }
}
