/*
 * Both entry points run the read check of AuctionBusinessRules for the session and event before
 * asking RFxFactory for the kernel object. The singleton holds no state. Its constructor is
 * protected, so subclasses can be made.
 */
package com.melnenix.app.rfxkernel.service.authorizationProxy;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.BusinessRules.Component.AuctionData.AuctionBusinessRules;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.rfxkernel.common.struct.RFxStructIntf;
import com.melnenix.app.rfxkernel.service.model.RFxFactory;
import com.melnenix.app.rfxkernel.service.model.kernel.RFxObject;

/**
 * Hands out the kernel object of an RFx to a session that may read the RFx; the business rules
 * refuse the others.
 */
public class RFxAssemblerProxy {

	private static RFxAssemblerProxy _INSTANCE = new RFxAssemblerProxy();

	public static RFxAssemblerProxy getInstance() {
		return RFxAssemblerProxy._INSTANCE;
	}

	protected RFxAssemblerProxy() {

	}

	public RFxObject getRFxObject(SessionService session, int rfxId) throws EPASSApplicationException {
		// The int id is boxed into the key that the read check takes.
		AuctionBusinessRules.getInstance(true).canReadAuction(session, new AuctionKeyImpl(Integer.valueOf(rfxId)));
		return RFxFactory.getInstance().getRFxObject(session, rfxId);
	}

	public RFxObject getRFxObject(SessionService session, RFxStructIntf rfx) throws EPASSApplicationException {
		// An RFxStructIntf that is not an AuctionStruct throws ClassCastException here, before any
		// check runs.
		AuctionStruct struct = (AuctionStruct) rfx;
		AuctionBusinessRules.getInstance(true).canReadAuction(session, new AuctionKeyImpl(struct.getId()));
		return RFxFactory.getInstance().getRFxObject(session, struct);
	}
}
