package com.melnenix.app.rfxkernel.webClient.action;

import javax.servlet.http.HttpServletRequest;

/**
 * The list of the bids of an event's bid theater.
 */
public class ListTheaterBid {

	/** The attribute of the HTTP session holding the bidding last selected in an event, by event id. */
	public static final String LAST_SELECTED_BIDDING_ID = "ListTheaterBid.lastSelectedBiddingId.";

	/**
	 * Keeps in the HTTP session the bidding last viewed in the event, so that the list shows it
	 * selected again.
	 */
	public static void saveLastSelectedBiddingId(HttpServletRequest request, Object rfxId, String biddingId) {
		request.getSession().setAttribute(LAST_SELECTED_BIDDING_ID + rfxId, biddingId);
	}
}
