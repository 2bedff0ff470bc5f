/*
 * Gives the RFx layer its own names for the AuctionType codes. Each field holds the same Integer
 * as its AuctionType counterpart, so values compare equal across both classes.
 */
package com.melnenix.app.rfxkernel.common.constant;

import com.fendano.BusinessLogic.Constant.AuctionType;

/**
 * Types of RFx, coded as AuctionType.
 */
public class RFxType {

    public static final Integer ASCENDING_PRICE = AuctionType.ASCENDING_PRICE;
    public static final Integer DESCENDING_PRICE = AuctionType.DESCENDING_PRICE;
    public static final Integer RFI = AuctionType.RFI;
    public static final Integer BUYER_RFI = AuctionType.BUYER_RFI;
    public static final Integer RFP = AuctionType.RFP;
    /**
     * The Dutch and Japanese types each come in a reverse and a forward variant.
     */
    public static final Integer DUTCH_REVERSE_AUCTION = AuctionType.DUTCH_REVERSE_AUCTION;
    public static final Integer DUTCH_FORWARD_AUCTION = AuctionType.DUTCH_FORWARD_AUCTION;
    public static final Integer JAPANESE_REVERSE_AUCTION = AuctionType.JAPANESE_REVERSE_AUCTION;
    public static final Integer JAPANESE_FORWARD_AUCTION = AuctionType.JAPANESE_FORWARD_AUCTION;
}
