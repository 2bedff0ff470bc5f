package com.fendano.Framework.Callback;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Utility.Exception.EPASSApplicationException;

import java.util.Collection;

/**
 * A callback the program makes at a point of an auction's life (the bids submitted, the auction
 * opened or awarded, a subscription accepted or rejected).
 */
public interface CallbackAPI {

	public void performAction(SessionService session, Collection bids) throws EPASSApplicationException;

	public void performAction(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;
}
