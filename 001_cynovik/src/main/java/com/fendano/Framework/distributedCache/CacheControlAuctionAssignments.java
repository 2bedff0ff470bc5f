package com.fendano.Framework.distributedCache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The cache of the role assignments of the auctions: per auction, the users of each role of its
 * team. An auction's entry is dropped when its assignments change, so that they are read again.
 */
public class CacheControlAuctionAssignments {

	private static final CacheControlAuctionAssignments _instance = new CacheControlAuctionAssignments();

	private final Map<Integer, Map> _assignmentsByAuction = new ConcurrentHashMap<Integer, Map>();

	public static CacheControlAuctionAssignments getInstance() {
		return _instance;
	}

	/**
	 * Drops the cached role assignments of the auction.
	 */
	public void updateRole(Integer auctionId) {
		if (auctionId != null) {
			_assignmentsByAuction.remove(auctionId);
		}
	}
}
