/*
 * A single shared instance that returns an event's AuctionStruct by id, delegating the read to the
 * auction query bean from QueryBeanLookup.
 */
package com.melnenix.app.rfxkernel.dataAccess.pojo;

import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;

/**
 * Reads the events of the RFx kernel.
 */
public class AuctionDAO {

	private static final AuctionDAO INSTANCE = new AuctionDAO();

	private AuctionDAO() {
	}

	public static AuctionDAO getInstance() {
		return INSTANCE;
	}

	public AuctionStruct getRFxById(Integer rfxId) throws EPASSApplicationException {
		return QueryBeanLookup.getAuctionQuery().findAuctionStructById(rfxId);
	}
}
