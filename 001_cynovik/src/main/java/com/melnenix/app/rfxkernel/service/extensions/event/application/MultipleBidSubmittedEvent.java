/*
 * Reports a batch of bids submitted together by one bidder, under the event name
 * "MultipleBidSubmitted", and carries the bids, the RFx key, the bid status and the RFx name. The
 * constructor sets the buyer organization as the current organization. It also stores the
 * organization, the RFx and the bidder as named event objects.
 */
package com.melnenix.app.rfxkernel.service.extensions.event.application;

import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Framework.Event.Application.EPASSApplicationEvent;
import com.fendano.Framework.Event.EventAuctionIntf;
import com.fendano.Struct.BidStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.util.Collection;

/**
 * A bidder submitted several bids of an RFx in one batch; the buyer organization (the RFx's) is
 * the current organization.
 */
public class MultipleBidSubmittedEvent extends EPASSApplicationEvent implements EventAuctionIntf
{

	private Collection<BidStruct> _bidStructs;

	private AuctionKeyImpl _auctionKey;

	private Integer _bidStatus;

	private String _auctionName;

	public MultipleBidSubmittedEvent(OrganizationKeyImpl buyerOrgKey, BusinessUserKeyImpl bidderKey,
			Collection<BidStruct> bidStructs, AuctionKeyImpl auctionKey, Integer bidStatus, String auctionName)
	{
		super("MultipleBidSubmitted");
		_bidStructs = bidStructs;
		_auctionKey = auctionKey;
		_bidStatus = bidStatus;
		_auctionName = auctionName;
		setCurrentOrganization(buyerOrgKey);
		setObject("ORGANIZATION", buyerOrgKey);
		setObject("AUCTION", auctionKey);
		// The bidder is stored under both BUSINESS_USER and ACTOR, so either name finds it.
		setObject("BUSINESS_USER", bidderKey);
		setObject("ACTOR", bidderKey);
	}

	public AuctionKeyImpl getAuctionKey()
	{
		return _auctionKey;
	}

	public Integer getAuctionStatus()
	{
		// The bid status is kept separately, and no RFx status is carried, so this returns null.
		return null;
	}
}
