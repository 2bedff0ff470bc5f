package com.melnenix.app.rfxkernel.webClient.action;

/**
 * The bid history of the current item of the Japanese auction of the user's context
 * (list_japanese_item_bid_history), as that of a Dutch auction.
 */
public class ListJapaneseItemBidHistory extends ListDutchItemBidHistory {
}
