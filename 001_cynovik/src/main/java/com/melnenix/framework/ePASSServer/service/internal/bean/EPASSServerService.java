package com.melnenix.framework.ePASSServer.service.internal.bean;

import com.fendano.BusinessLogic.Helper.EPASSServerHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.ePASSServer.common.struct.EPASSServerStruct;
import com.melnenix.framework.ePASSServer.service.legacyInterface.EPASSServerServiceIntf;

import javax.ejb.Stateless;

/**
 * The server each event runs on. The program is its own only server: every event runs here.
 */
@Stateless
public class EPASSServerService implements EPASSServerServiceIntf {

	public EPASSServerStruct getServerForAuction(AuctionKeyImpl auctionKey) throws EPASSApplicationException {
		return EPASSServerHelper.getThisServer();
	}

	public boolean isServerForAuctionLocal(AuctionKeyImpl auctionKey) throws EPASSApplicationException {
		return true;
	}
}
