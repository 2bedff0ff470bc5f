/*
 * Holds the actor and the keys of the new bid, the bid it replaced and the RFx, for an update
 * activity named "BidUpdate". The new bid key and the RFx key can be read back, and the auction
 * status is always null.
 */
package com.melnenix.app.rfxkernel.service.extensions.event.application;

import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Framework.Event.Application.ActivityEventData;
import com.fendano.Framework.Event.Application.UpdateEvent;
import com.fendano.Framework.Event.EventAuctionIntf;

/**
 * A bid (or response) was changed by the actor: the new bid replaced the old one.
 */
public class BidUpdateEvent extends UpdateEvent implements EventAuctionIntf
{

	private BusinessUserKeyImpl _actorKey;

	private BidKeyImpl _bidKey;

	/**
	 * This is the key of the bid that the new bid replaced. It is stored here but has no getter in
	 * this class.
	 */
	private BidKeyImpl _oldBidKey;

	private AuctionKeyImpl _auctionKey;

	public BidUpdateEvent(BusinessUserKeyImpl actorKey, BidKeyImpl bidKey, BidKeyImpl oldBidKey, AuctionKeyImpl auctionKey,
			ActivityEventData activityData)
	{
		super("BidUpdate", activityData);
		_actorKey = actorKey;
		_bidKey = bidKey;
		_oldBidKey = oldBidKey;
		_auctionKey = auctionKey;
	}

	public BidKeyImpl getBidKey()
	{
		return _bidKey;
	}

	public AuctionKeyImpl getAuctionKey()
	{
		return _auctionKey;
	}

	public Integer getAuctionStatus()
	{
		return null;
	}
}
