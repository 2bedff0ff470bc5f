package com.melnenix.app.rfxkernel.service.model;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.itembasedrfxkernel.service.model.kernel.ItemBasedRFxObject;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;
import com.melnenix.app.rfxkernel.dataAccess.pojo.AuctionDAO;
import com.melnenix.app.rfxkernel.service.model.kernel.RFxObject;
import com.melnenix.app.rfxkernel.service.model.kernel.Round;

/**
 * Builds the kernel object of an RFx, in its current round. Every RFx is item based; its prices
 * compare as its kind says: the lower the better when the buyer buys, the higher the better in a
 * forward auction.
 */
public class RFxFactory {

	private static RFxFactory _INSTANCE = new RFxFactory();

	public static RFxFactory getInstance() {
		return RFxFactory._INSTANCE;
	}

	protected RFxFactory() {

	}

	public RFxObject getRFxObject(SessionService session, int rfxId) throws EPASSApplicationException {
		return getRFxObject(session, AuctionDAO.getInstance().getRFxById(Integer.valueOf(rfxId)));
	}

	public RFxObject getRFxObject(SessionService session, AuctionStruct rfx) {
		final RFxStruct struct = rfx instanceof RFxStruct ? (RFxStruct) rfx : new RFxStruct(rfx);
		final boolean higherIsBetter = struct.isTypeOfForwardAuction();
		RFxObject rfxObject = new ItemBasedRFxObject(session, new Round(session, struct)) {

			public int comparePrices(Double price1, Double price2) {
				if (price1 == null || price2 == null) {
					return price1 == null ? (price2 == null ? 0 : 1) : -1;
				}
				return higherIsBetter ? price2.compareTo(price1) : price1.compareTo(price2);
			}
		};
		rfxObject.setStruct(struct);
		return rfxObject;
	}
}
