package com.melnenix.app.reports.helper.comparators;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Orders the bid prices of a Japanese auction from the best to the worst: the lowest first in a
 * reverse auction, the highest first in a forward one.
 */
public class JapaneseAuctionBidRankBasedOnPriceComparator implements Comparator, Serializable {

	private boolean reverseAuction;

	public JapaneseAuctionBidRankBasedOnPriceComparator(boolean reverseAuction) {
		this.reverseAuction = reverseAuction;
	}

	public int compare(Object price, Object other) {
		int result = Double.compare(((Number) price).doubleValue(), ((Number) other).doubleValue());
		return reverseAuction ? result : -result;
	}
}
