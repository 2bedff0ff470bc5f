/*
 * Names the eight constraint types and the bid-selection, scope, unit and selection codes a
 * constraint uses, and maps them to resource keys. Each key array is indexed directly by code,
 * with an Unknown key at index 0. The private name helper returns that Unknown key for null or
 * out-of-range codes, so no lookup throws for a bad code. Two predicates tell which constraint
 * types allow choosing bids and which can be spread across organizations.
 */
package com.fendano.BusinessLogic.Constant;

/**
 * Types of the business constraints of an optimization scenario, with the scopes, units and
 * selections a constraint is given in.
 */
public class BusinessConstraintType {

    public static final Integer CAPACITY = Integer.valueOf(1);
    public static final Integer VENDOR_COUNT = Integer.valueOf(2);
    public static final Integer COST = Integer.valueOf(3);
    public static final Integer PERFORMANCE_COST = Integer.valueOf(4);
    public static final Integer BID_ADJUSTMENT = Integer.valueOf(5);
    public static final Integer SUPPLIER_ENTERED_CAPACITY = Integer.valueOf(6);
    public static final Integer BID_FILTER = Integer.valueOf(7);
    public static final Integer SUPPLIER_COST = Integer.valueOf(8);

    // Bid and count selections
    public static final Integer ALL_BID = Integer.valueOf(0);
    /**
     * CNT_FOR_OTHER_ATTRIBUTE belongs to this group but is left out of bidSelectioncodeValues.
     */
    public static final Integer FILTERED_BID = Integer.valueOf(1);
    public static final Integer CNT_FOR_OTHER_ATTRIBUTE = Integer.valueOf(2);

    /**
     * Runs parallel to bidSelectionDisplayCodes: position 0 pairs ALL_BID with the AllBid key, and
     * position 1 pairs FILTERED_BID with the FilteredBid key.
     */
    public static final Integer[] bidSelectioncodeValues = new Integer[] { ALL_BID, FILTERED_BID };

    public static final String[] bidSelectionDisplayCodes = new String[] {
        "BusinessConstraintType.AllBid"
        , "BusinessConstraintType.FilteredBid"
    };

    // Resource keys indexed by constraint type value
    private static final String[] _NAME = new String[] {
        "BusinessConstraintType.Unknown"
        , "BusinessConstraintType.Capacity"
        , "BusinessConstraintType.VendorCount"
        , "BusinessConstraintType.Cost"
        , "BusinessConstraintType.PerformanceCost"
        , "BusinessConstraintType.BidAdjustment"
        , "BusinessConstraintType.SupplierEnteredCapacity"
        , "BusinessConstraintType.BidFilter"
        , "BusinessConstraintType.SupplierCost"
    };

    public static class ScopeType {
        public static final Integer SCOPE_AUCTION = Integer.valueOf(1);
        public static final Integer SCOPE_REQUISITION = Integer.valueOf(2);
        public static final Integer SCOPE_CATEGORY = Integer.valueOf(3);
        public static final Integer SCOPE_ITEM = Integer.valueOf(4);

        /**
         * Shadows the outer _NAME inside ScopeType, so getDisplayCode here reads the scope keys.
         */
        private static final String[] _NAME = new String[] {
            "BusinessConstraintType.ScopeType.Unknown"
            , "BusinessConstraintType.ScopeType.Auction"
            , "BusinessConstraintType.ScopeType.Requisition"
            , "BusinessConstraintType.ScopeType.Category"
            , "BusinessConstraintType.ScopeType.Item"
        };

        public static String getDisplayCode(Integer scopeType) {
            return name(_NAME, scopeType);
        }
    }

    public static class UnitType {
        public static final Integer UNIT_DOLLAR = Integer.valueOf(1);
        public static final Integer UNIT_NUMBER = Integer.valueOf(2);
        public static final Integer UNIT_PERCENTAGE = Integer.valueOf(3);
        public static final Integer UNIT_ABSOLUTE_TYPE = Integer.valueOf(4);
        public static final Integer UNIT_GENERAL_PERCENTAGE = Integer.valueOf(5);

        /**
         * Lists all five unit codes in code order, 1 to 5.
         */
        public static final Integer[] codeValues = new Integer[] {
            UNIT_DOLLAR, UNIT_NUMBER, UNIT_PERCENTAGE, UNIT_ABSOLUTE_TYPE, UNIT_GENERAL_PERCENTAGE
        };

        private static final String[] _NAME = new String[] {
            "BusinessConstraintType.UnitType.Unknown"
            , "BusinessConstraintType.UnitType.UNIT_DOLLAR"
            , "BusinessConstraintType.UnitType.UNIT_NUMBER"
            , "BusinessConstraintType.UnitType.UNIT_PERCENTAGE"
            , "BusinessConstraintType.UnitType.UNIT_ABSOLUTE_TYPE"
            , "BusinessConstraintType.UnitType.UNIT_GENERAL_PERCENTAGE"
        };

        public static String getDisplayCode(Integer unitType) {
            return name(_NAME, unitType);
        }
    }

    public static class SelectionType {
        public static final Integer SEARCH_SELECTION = Integer.valueOf(1);
    }

    public static String getDisplayCode(Integer constraintType) {
        return name(_NAME, constraintType);
    }

    /**
     * Returns an array of the same length, where a null entry gives the Unknown key. A null array
     * throws NullPointerException.
     */
    public static String[] getDisplayCodes(Integer[] constraintTypes) {
        String[] codes = new String[constraintTypes.length];
        for (int i = 0; i < constraintTypes.length; i++) {
            codes[i] = getDisplayCode(constraintTypes[i]);
        }
        return codes;
    }

    /**
     * Whether the bids a constraint applies to can be chosen (all bids or a filtered set).
     */
    public static boolean isBidSelectable(Integer constraintType) {
        // Returns false for null, BID_FILTER and SUPPLIER_COST. For example, CAPACITY (1) gives
        // true, and so does an unlisted code such as 99.
        return constraintType != null && !BID_FILTER.equals(constraintType) && !SUPPLIER_COST.equals(constraintType);
    }

    /**
     * Whether a constraint can be applied to every organization at once.
     */
    public static boolean isExpandableAcrossOrganization(Integer constraintType) {
        // Returns false for null, VENDOR_COUNT and BID_FILTER. SUPPLIER_COST, unlike in
        // isBidSelectable, gives true here.
        return constraintType != null && !VENDOR_COUNT.equals(constraintType) && !BID_FILTER.equals(constraintType);
    }

    private static String name(String[] names, Integer value) {
        // For example, 8 gives BusinessConstraintType.SupplierCost against the outer array. Codes
        // 9, -1 and null give names[0], the Unknown key of whichever array is passed in.
        if (value == null || value.intValue() < 0 || value.intValue() >= names.length) {
            return names[0];
        }
        return names[value.intValue()];
    }
}
