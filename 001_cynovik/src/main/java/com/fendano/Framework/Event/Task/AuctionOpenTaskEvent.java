/*
 * Asks a task listener to open an auction on schedule. The auction key is stored as the
 * application key, and getAuctionKey casts it back, which holds because this constructor is what
 * sets it.
 */
package com.fendano.Framework.Event.Task;

import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.TaskKeyImpl;

/**
 * The task of the scheduled opening of an auction.
 */
public class AuctionOpenTaskEvent extends EPASSTaskEvent {

	public AuctionOpenTaskEvent(BusinessUserKeyImpl actorKey, TaskKeyImpl taskKey, AuctionKeyImpl auctionKey) {
		super("AuctionOpenTask", actorKey, taskKey, auctionKey);
	}

	public AuctionKeyImpl getAuctionKey() {
		return (AuctionKeyImpl) getApplicationKey();
	}
}
