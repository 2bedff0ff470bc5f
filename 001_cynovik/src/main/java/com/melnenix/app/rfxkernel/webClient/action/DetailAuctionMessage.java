package com.melnenix.app.rfxkernel.webClient.action;

/**
 * The messages of an auction page: its message grid scrolls by SCROLL_SIZE rows.
 */
public class DetailAuctionMessage {

	/** the rows the message grid shows at a time */
	public static final int SCROLL_SIZE = 50;
}
