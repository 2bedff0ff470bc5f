package com.melnenix.app.auctionkernel.service.extensions.event.application;

import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Framework.Event.Application.EPASSApplicationEvent;

/**
 * A supplier accepted the invitation to an auction: the summary of its bids then kept, changed and
 * rejected, published to the topic.
 */
public class SupAcceptedBidSummaryEvent extends EPASSApplicationEvent {

	private AuctionKeyImpl _auctionKey;

	private BusinessUserKeyImpl _subscriber;

	public SupAcceptedBidSummaryEvent(AuctionKeyImpl auctionKey, BusinessUserKeyImpl subscriber) {
		super("SupAcceptedBidSummary");
		_auctionKey = auctionKey;
		_subscriber = subscriber;
	}

	public AuctionKeyImpl getAuctionKey() {
		return _auctionKey;
	}

	public BusinessUserKeyImpl getSubscriber() {
		return _subscriber;
	}
}
