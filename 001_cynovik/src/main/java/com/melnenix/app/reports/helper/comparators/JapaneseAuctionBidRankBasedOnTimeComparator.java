package com.melnenix.app.reports.helper.comparators;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Orders the times bids were placed at: the earliest first when ascending.
 */
public class JapaneseAuctionBidRankBasedOnTimeComparator implements Comparator, Serializable {

	private boolean ascending;

	public JapaneseAuctionBidRankBasedOnTimeComparator(boolean ascending) {
		this.ascending = ascending;
	}

	public int compare(Object time, Object other) {
		int result = ((Comparable) time).compareTo(other);
		return ascending ? result : -result;
	}
}
