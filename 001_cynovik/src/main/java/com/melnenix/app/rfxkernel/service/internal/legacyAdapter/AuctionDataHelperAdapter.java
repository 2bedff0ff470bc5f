/*
 * Reads an auction's record by its id through the static finder of AuctionDataHelper, reached
 * through the one shared instance that getInstance returns.
 */
package com.melnenix.app.rfxkernel.service.internal.legacyAdapter;

import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;

/**
 * The auction data the kernel reads from the auction services.
 */
public class AuctionDataHelperAdapter {

	private static AuctionDataHelperAdapter _INSTANCE = new AuctionDataHelperAdapter();

	public static AuctionDataHelperAdapter getInstance() {
		return AuctionDataHelperAdapter._INSTANCE;
	}

	/**
	 * Protected, so only this package and subclasses can create instances besides the shared one.
	 */
	protected AuctionDataHelperAdapter() {

	}

	public AuctionStruct getAuctionStruct(Integer auctionId) throws EPASSApplicationException {
		return AuctionDataHelper.findAuctionStruct(auctionId);
	}
}
