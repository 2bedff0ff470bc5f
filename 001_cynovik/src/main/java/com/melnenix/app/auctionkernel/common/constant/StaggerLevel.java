package com.melnenix.app.auctionkernel.common.constant;

/**
 * Levels the closing of an auction is staggered at, coded as 008's StaggerLevelType: none, item, lot.
 */
public class StaggerLevel {

    /**
     * Localization keys of the names, index n for code n; a description key is the name key plus
     * ".description".
     */
    private static final String[] names = new String[] {
        "StaggerLevel.none",
        "StaggerLevel.item",
        "StaggerLevel.lot"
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
