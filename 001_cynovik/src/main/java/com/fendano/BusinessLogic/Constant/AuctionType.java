/*
 * Names the twelve event types, maps each to its resource key, and exposes the codes as strings
 * for type selection. _NAME is indexed by type value with an empty entry at 0, and the static
 * block registers keys 1 to 12 with EPASSConstant when the class loads. The AuctionStruct lookups
 * send a THEATER descending-price event to the advanced type's key before falling back to the
 * plain value lookup. Two nested classes hold the tie-break and price-determination codes.
 */
package com.fendano.BusinessLogic.Constant;

import com.fendano.Struct.AuctionStruct;

/**
 * Type of an event, stored as its int code and paired with a boxed Integer of the same value.
 */
public class AuctionType extends EPASSConstant {

    public static final int sealed = 1; public static final Integer SEALED = sealed;
    public static final int ascending_price = 2; public static final Integer ASCENDING_PRICE = ascending_price;
    public static final int descending_price = 3; public static final Integer DESCENDING_PRICE = descending_price;
    public static final int rfi = 4; public static final Integer RFI = rfi;
    public static final int descending_price_advanced = 5; public static final Integer DESCENDING_PRICE_ADVANCED = descending_price_advanced;
    public static final int buyer_rfi = 6; public static final Integer BUYER_RFI = buyer_rfi;
    public static final int rfp = 7; public static final Integer RFP = rfp;
    public static final int dutch_reverse_auction = 8; public static final Integer DUTCH_REVERSE_AUCTION = dutch_reverse_auction;
    public static final int dutch_forward_auction = 9; public static final Integer DUTCH_FORWARD_AUCTION = dutch_forward_auction;
    public static final int japanese_reverse_auction = 10; public static final Integer JAPANESE_REVERSE_AUCTION = japanese_reverse_auction;
    public static final int japanese_forward_auction = 11; public static final Integer JAPANESE_FORWARD_AUCTION = japanese_forward_auction;
    public static final int binder = 12; public static final Integer BINDER = binder;

    // Resource keys indexed by type value
    private static final String[] _NAME = new String[] {
        ""
        , "AuctionType.sealed"
        , "AuctionType.ascending_price"
        , "AuctionType.descending_price"
        , "AuctionType.rfi"
        , "AuctionType.descending_price_advanced"
        , "AuctionType.buyer_rfi"
        , "AuctionType.rfp"
        , "AuctionType.dutch_reverse_auction"
        , "AuctionType.dutch_forward_auction"
        , "AuctionType.japanese_reverse_auction"
        , "AuctionType.japanese_forward_auction"
        , "AuctionType.binder"
    };

    /**
     * Holds the codes as strings in type order, "1" through "12". It covers the same types as
     * _NAME, without its empty slot at 0.
     */
    public static final String[] displayCodeValues = new String[] {
        SEALED.toString(), ASCENDING_PRICE.toString(), DESCENDING_PRICE.toString(), RFI.toString(),
        DESCENDING_PRICE_ADVANCED.toString(), BUYER_RFI.toString(), RFP.toString(),
        DUTCH_REVERSE_AUCTION.toString(), DUTCH_FORWARD_AUCTION.toString(),
        JAPANESE_REVERSE_AUCTION.toString(), JAPANESE_FORWARD_AUCTION.toString(), BINDER.toString()
    };

    static {
        // Starts at sealed (1), so the empty key at index 0 is never registered.
        for (int i = sealed; i < _NAME.length; i++) {
            setCode(AuctionType.class.getName(), i, _NAME[i]);
        }
    }

    public static class TieBreaker {
        public static final Integer NONSEALED_TIES_NOT_ALLOWED = Integer.valueOf(0);
        public static final Integer NONSEALED_TIES_ALLOWED = Integer.valueOf(1);
    }

    public static class PriceDetermination {
        public static final Integer WINNING = Integer.valueOf(1);

        public static String getPriceDeterminationResource(Integer priceDetermination) {
            // Any value other than WINNING, null included, gives an empty key.
            return WINNING.equals(priceDetermination) ? "AuctionType.PriceDetermination.Winning" : "";
        }
    }

    public static String getAuctionTypeResource(Integer auctionType) {
        // Null, 0, negatives and codes above 12 all give an empty string instead of throwing.
        if (auctionType == null || auctionType.intValue() < sealed || auctionType.intValue() >= _NAME.length) {
            return "";
        }
        return _NAME[auctionType.intValue()];
    }

    /**
     * A descending price event of the THEATER subtype is shown as the advanced type.
     */
    public static String getAuctionTypeResource(AuctionStruct auction) {
        // Type 3 with subtype 1 yields AuctionType.descending_price_advanced, while type 3 with
        // subtype 0 yields AuctionType.descending_price. A null auction throws
        // NullPointerException.
        if (DESCENDING_PRICE.equals(auction.getType()) && AuctionSubtype.THEATER.equals(auction.getSubType())) {
            return getAuctionTypeResource(DESCENDING_PRICE_ADVANCED);
        }
        return getAuctionTypeResource(auction.getType());
    }

    public static String getAuctionTypeDisplay(AuctionStruct auction) {
        return getAuctionTypeResource(auction);
    }

    /**
     * The type codes this installation offers: all of them, the modules a user may use decide which
     * he sees.
     */
    public static String[] getAuctionTypeFromConfig() {
        // Returns a copy, so a caller that changes the array leaves displayCodeValues unchanged
        // for everyone else.
        return displayCodeValues.clone();
    }
}
