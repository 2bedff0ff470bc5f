/*
 * Identifies each event kind both by an integer code and by a pair of event type and auction
 * style. getRFxType(Integer) resolves a code, and getRFxType(String, String) matches two URI path
 * strings against each constant's EventType and AuctionStyle paths. Unlike the neighbouring enums,
 * both lookups throw IllegalArgumentException rather than return null when nothing matches.
 */
package com.ibm.sourcing.objects.enums;

import org.apache.commons.lang.StringUtils;

public enum RFxType {
    /** Standard Auction */
    RFQ(1, EventType.RFQ, AuctionStyle.NONE),
    /** Advanced Auction */
    ENGLISH_FORWARD_AUCTION(2, EventType.FORWARD_AUCTION, AuctionStyle.ENGLISH),
    /** Advanced Auction */
    ENGLISH_REVERSE_AUCTION(3, EventType.REVERSE_AUCTION, AuctionStyle.ENGLISH),
    /** RFI */
    RFI(4, EventType.RFI, AuctionStyle.NONE),
    /** BuyerSurvey */
    BUYER_SURVEY(6, EventType.BUYER_SURVEY, AuctionStyle.NONE),
    /** RFP */
    RFP(7, EventType.RFP, AuctionStyle.NONE),
    /** Advanced Auction */
    DUTCH_REVERSE_AUCTION(8, EventType.REVERSE_AUCTION, AuctionStyle.DUTCH),
    /** Advanced Auction */
    DUTCH_FORWARD_AUCTION(9, EventType.FORWARD_AUCTION, AuctionStyle.DUTCH),
    /** Advanced Auction */
    JAPANESE_REVERSE_AUCTION(10, EventType.REVERSE_AUCTION, AuctionStyle.JAPANESE),
    /** Advanced Auction */
    JAPANESE_FORWARD_AUCTION(11, EventType.FORWARD_AUCTION, AuctionStyle.JAPANESE);

    private Integer value;
    /**
     * Several constants share an event type, for example three use REVERSE_AUCTION, so only the
     * style tells them apart in the string lookup.
     */
    private EventType eventType;
    private AuctionStyle auctionStyle;

    private RFxType(final Integer value, final EventType eventType, final AuctionStyle auctionStyle) {
        this.value = value;
        this.eventType = eventType;
        this.auctionStyle = auctionStyle;
    }

    /**
     * Returns the first constant whose event type path equals typeUriPath and whose style path
     * equals the trimmed style; the REVERSE_AUCTION type path with the DUTCH style path gives
     * DUTCH_REVERSE_AUCTION.
     */
    public static RFxType getRFxType(final String typeUriPath, final String styleUriPath) {
        // trimToEmpty turns a null or padded style argument into an empty or trimmed string before
        // comparison, while typeUriPath is compared as given, so spaces around it prevent a match.
        final String styleUri = StringUtils.trimToEmpty(styleUriPath);
        for (final RFxType rfxType : values()) {
            if (StringUtils.equals(typeUriPath, rfxType.eventType.getUriPath())
                    && StringUtils.equals(styleUri, rfxType.auctionStyle.getUriPath())) {
                return rfxType;
            }
        }
        throw new IllegalArgumentException("Illegal type and style -> " + typeUriPath + " - " + styleUriPath);
    }

    /**
     * Code 5 belongs to no constant, so getRFxType(5) throws, just as a null argument does.
     */
    public static RFxType getRFxType(final Integer rfxType) {
        if (rfxType == null) {
            throw new IllegalArgumentException("rfxType should not be null.");
        }
        for (final RFxType type : values()) {
            if (type.getValue().equals(rfxType)) {
                return type;
            }
        }
        throw new IllegalArgumentException("Illegal integer of RFxType - " + rfxType);
    }

    public Integer getValue() {
        return this.value;
    }
}
