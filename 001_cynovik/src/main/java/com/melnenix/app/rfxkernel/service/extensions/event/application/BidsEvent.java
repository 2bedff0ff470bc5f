/*
 * Reports several bids reaching one status under the event name "Bids". The RFx key and the actor
 * are also stored as named event objects, so notifications can read them.
 */
package com.melnenix.app.rfxkernel.service.extensions.event.application;

import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Framework.Event.Application.EPASSApplicationEvent;
import com.fendano.Framework.Event.EventAuctionIntf;

import java.util.Collection;

/**
 * Several bids of an RFx took one status (BidStatusType) at once, by the actor.
 */
public class BidsEvent extends EPASSApplicationEvent implements EventAuctionIntf
{

	private Integer _bidStatus;

	private AuctionKeyImpl _auctionKey;

	private Collection _bidStructs;

	public BidsEvent(Integer bidStatus, BusinessUserKeyImpl actorKey, AuctionKeyImpl auctionKey, Collection bidStructs)
	{
		super("Bids");
		_bidStatus = bidStatus;
		_auctionKey = auctionKey;
		_bidStructs = bidStructs;
		setObject("AUCTION", auctionKey);
		setObject("ACTOR", actorKey);
		// The actor key is stored under both ACTOR and BUSINESS_USER, so either name finds it.
		setObject("BUSINESS_USER", actorKey);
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
		// The shared status, written as a decimal string, is the notification subcode for the
		// whole group of bids.
		return _bidStatus == null ? null : _bidStatus.toString();
	}
}
