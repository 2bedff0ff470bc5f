/*
 * Declares how callers find the server an event runs on and whether that server is this one, both
 * keyed by the event's key.
 */
package com.melnenix.framework.ePASSServer.service.legacyInterface;

import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.ePASSServer.common.struct.EPASSServerStruct;

public interface EPASSServerServiceIntf {

	public EPASSServerStruct getServerForAuction(AuctionKeyImpl auctionKey) throws EPASSApplicationException;

	public boolean isServerForAuctionLocal(AuctionKeyImpl auctionKey) throws EPASSApplicationException;
}
