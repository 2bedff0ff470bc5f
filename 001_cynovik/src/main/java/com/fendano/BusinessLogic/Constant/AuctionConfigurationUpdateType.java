/*
 * Integer codes, from 0 to 25 with no gaps, naming the kind of change an event configuration
 * update carries: changes to hosts, suppliers, items and lots, to item, bid and bidding datasheet
 * attributes, to attachments and the proposal, plus approval changes, sign-in and confirm. Being
 * Integer objects, the codes are matched with equals.
 */
package com.fendano.BusinessLogic.Constant;

/**
 * Kind of change an event configuration update carries.
 */
public class AuctionConfigurationUpdateType {

    public static final Integer OTHER = Integer.valueOf(0);
    public static final Integer ADD_HOST = Integer.valueOf(1);
    public static final Integer REMOVE_HOST = Integer.valueOf(2);
    public static final Integer ADD_SUPPLIER = Integer.valueOf(3);
    public static final Integer REMOVE_SUPPLIER = Integer.valueOf(4);
    public static final Integer ADD_ITEM = Integer.valueOf(5);
    public static final Integer UPDATE_ITEM = Integer.valueOf(6);
    public static final Integer REMOVE_ITEM = Integer.valueOf(7);
    public static final Integer ADD_LOT = Integer.valueOf(8);
    /**
     * The three attribute groups and the attachments each take three codes in the order add,
     * update, remove: 9 to 11, 12 to 14, 15 to 17 and 18 to 20.
     */
    public static final Integer ADD_ITEM_ATTR = Integer.valueOf(9);
    public static final Integer UPDATE_ITEM_ATTR = Integer.valueOf(10);
    public static final Integer REMOVE_ITEM_ATTR = Integer.valueOf(11);
    public static final Integer ADD_BID_ATTR = Integer.valueOf(12);
    public static final Integer UPDATE_BID_ATTR = Integer.valueOf(13);
    public static final Integer REMOVE_BID_ATTR = Integer.valueOf(14);
    public static final Integer ADD_BIDDING_DATASHEET_ATTR = Integer.valueOf(15);
    public static final Integer UPDATE_BIDDING_DATASHEET_ATTR = Integer.valueOf(16);
    public static final Integer REMOVE_BIDDING_DATASHEET_ATTR = Integer.valueOf(17);
    public static final Integer ADD_ATTACHMENT = Integer.valueOf(18);
    public static final Integer UPDATE_ATTACHMENT = Integer.valueOf(19);
    public static final Integer REMOVE_ATTACHMENT = Integer.valueOf(20);
    public static final Integer UPDATE_PROPOSAL = Integer.valueOf(21);
    public static final Integer RFX_APPROVED = Integer.valueOf(22);
    public static final Integer RFX_UNAPPROVED = Integer.valueOf(23);
    public static final Integer SIGN_IN = Integer.valueOf(24);
    public static final Integer CONFIRM = Integer.valueOf(25);
}
