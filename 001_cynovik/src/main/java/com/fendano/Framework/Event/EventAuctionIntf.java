package com.fendano.Framework.Event;

import com.fendano.BusinessLogic.Key.AuctionKeyImpl;

/**
 * An event about an auction.
 */
public interface EventAuctionIntf {
	public AuctionKeyImpl getAuctionKey();

	public Integer getAuctionStatus();
}
