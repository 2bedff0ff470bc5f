package com.melnenix.app.rfxkernel.service.internal.utility;

import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;
import com.melnenix.app.rfxkernel.dataAccess.pojo.AuctionDAO;

/**
 * Tells the RFxs that the RFx kernel runs (the auctions of every style: English, Dutch and
 * Japanese) from the RFx documents and sealed bids the services run.
 */
public class KernelBasedRFxUtil {

	private static KernelBasedRFxUtil _INSTANCE = new KernelBasedRFxUtil();

	public static KernelBasedRFxUtil getInstance() {
		return KernelBasedRFxUtil._INSTANCE;
	}

	protected KernelBasedRFxUtil() {

	}

	public boolean isKernelBasedRFx(Integer rfxId) throws EPASSApplicationException {
		return getAuctionStructWithRFxId(rfxId).isAuction();
	}

	/**
	 * The RFx as the kernel holds it.
	 */
	public AuctionStruct getAuctionStructWithRFxId(Integer rfxId) throws EPASSApplicationException {
		AuctionStruct rfx = AuctionDAO.getInstance().getRFxById(rfxId);
		return rfx instanceof RFxStruct ? rfx : new RFxStruct(rfx);
	}
}
