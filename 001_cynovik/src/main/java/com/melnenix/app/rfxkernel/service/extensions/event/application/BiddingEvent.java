/*
 * Describes one bid reaching a status, with the bid data, its key, the actor and the RFx, under
 * the event name "Bidding". The status becomes the notification subcode, and the auction status is
 * always null.
 */
package com.melnenix.app.rfxkernel.service.extensions.event.application;

import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Framework.Event.Application.ActivityEvent;
import com.fendano.Framework.Event.Application.ActivityEventData;
import com.fendano.Framework.Event.EventAuctionIntf;
import com.fendano.Struct.BidStruct;

/**
 * A bid of an RFx took a status (BidStatusType): submitted, rejected, removed, cancelled or
 * invalidated. A submitted bid may be one of a batch, the last one or not.
 */
public class BiddingEvent extends ActivityEvent implements EventAuctionIntf
{

	private BidStruct _bidStruct;

	private BidKeyImpl _bidKey;

	private Integer _bidStatus;

	private BusinessUserKeyImpl _actorKey;

	private AuctionKeyImpl _auctionKey;

	/**
	 * Both batch flags stay false unless the second constructor sets them, so a bid built with the
	 * first constructor is never marked as part of a batch.
	 */
	private boolean _inBatch = false;

	private boolean _lastBidInBatch = false;

	public BiddingEvent(BidStruct bidStruct, BidKeyImpl bidKey, Integer bidStatus, BusinessUserKeyImpl actorKey,
			AuctionKeyImpl auctionKey, ActivityEventData activityData)
	{
		super("Bidding", activityData);
		_bidStruct = bidStruct;
		_bidKey = bidKey;
		_bidStatus = bidStatus;
		_actorKey = actorKey;
		_auctionKey = auctionKey;
	}

	public BiddingEvent(BidStruct bidStruct, Integer bidStatus, BusinessUserKeyImpl actorKey, AuctionKeyImpl auctionKey,
			ActivityEventData activityData, boolean inBatch, boolean lastBidInBatch)
	{
		// The bid key is built from the bid data's id. A null bid therefore gives a null key
		// instead of failing on getId.
		this(bidStruct, bidStruct == null ? null : new BidKeyImpl(bidStruct.getId()), bidStatus, actorKey, auctionKey,
				activityData);
		_inBatch = inBatch;
		_lastBidInBatch = lastBidInBatch;
	}

	public AuctionKeyImpl getAuctionKey()
	{
		return _auctionKey;
	}

	public Integer getAuctionStatus()
	{
		return null;
	}

	/**
	 * The bid status.
	 */
	@Override
	public String getNotificationSubcode()
	{
		// A status of 3 gives the subcode "3", and a null status stays null.
		return _bidStatus == null ? null : _bidStatus.toString();
	}
}
