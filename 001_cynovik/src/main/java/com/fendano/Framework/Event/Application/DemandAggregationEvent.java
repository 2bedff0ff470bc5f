/*
 * Carries under "DemandAggregation" the acting user, the auction the items came from, the auction
 * they went into and the items themselves; the action type tells listeners which way they moved.
 * All values are fixed at construction and there are no setters.
 */
package com.fendano.Framework.Event.Application;

import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;

import java.util.Collection;

/**
 * Items of an auction were aggregated into another auction (or taken out of it, by the action
 * type).
 */
public class DemandAggregationEvent extends EPASSApplicationEvent {

	private BusinessUserKeyImpl _userKey;

	private AuctionKeyImpl _originalAuctionKey;

	private AuctionKeyImpl _aggregatedAuctionKey;

	/**
	 * Assigned as passed, so the event holds the caller's collection itself, with whatever element
	 * type the caller put in.
	 */
	private Collection _items;

	private Integer _actionType;

	public DemandAggregationEvent(BusinessUserKeyImpl userKey, AuctionKeyImpl originalAuctionKey, AuctionKeyImpl aggregatedAuctionKey, Collection items, Integer actionType) {
		super("DemandAggregation");
		_userKey = userKey;
		_originalAuctionKey = originalAuctionKey;
		_aggregatedAuctionKey = aggregatedAuctionKey;
		_items = items;
		_actionType = actionType;
	}

	public BusinessUserKeyImpl getUserKey() {
		return _userKey;
	}

	public AuctionKeyImpl getOriginalAuctionKey() {
		return _originalAuctionKey;
	}

	public AuctionKeyImpl getAggregatedAuctionKey() {
		return _aggregatedAuctionKey;
	}

	public Collection getItems() {
		return _items;
	}

	public Integer getActionType() {
		return _actionType;
	}
}
