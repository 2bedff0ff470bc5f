package com.melnenix.app.awardkernel.service.model.kernel;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;

public interface AwardBusinessRulesIntf {

	/**
	 * Throws when the award rules do not allow the auction to be awarded.
	 */
	public void canAwardAuction(SessionService session, AuctionStruct auction) throws EPASSApplicationException;
}
