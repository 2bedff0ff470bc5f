package com.melnenix.app.itembasedrfxkernel.dataAccess.pojo;

import com.fendano.Struct.BidStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxBidStruct;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.DataAccessUtils;

import java.util.Iterator;

import org.eclipse.persistence.sessions.UnitOfWork;

/**
 * Writes the bids of the bid kernel in the active transaction's unit of work; the transaction's
 * owner commits.
 */
public class BidDAO {

	private static final BidDAO INSTANCE = new BidDAO();

	private BidDAO() {
	}

	public static BidDAO getInstance() {
		return INSTANCE;
	}

	/**
	 * Stores the bid's struct: a struct without an id as a new bid, whose id it then takes, one
	 * with an id over the stored bid.
	 */
	public void saveBid(com.melnenix.app.itembasedrfxkernel.service.model.bidkernel.Bid bid) throws EPASSApplicationException {
		BidStruct struct = bid.getBidStruct();
		if (struct.getId() == null) {
			UnitOfWork uow = DataAccessManager.getInstance().getActiveUnitOfWork();
			com.fendano.DataAccess.Auction.Bid bean = (com.fendano.DataAccess.Auction.Bid) uow.registerNewObject(new com.fendano.DataAccess.Auction.Bid());
			bean.setStructValue(struct);
			uow.assignSequenceNumber(bean);
			struct.setId(bean.getId());
		} else {
			getMutableBid(struct.getId()).setStructValue(struct);
		}
	}

	/**
	 * Changes the stored bid of the struct's id to the values the struct holds; the others stay.
	 */
	public void updateBid(Object auction, RFxBidStruct bid) throws EPASSApplicationException {
		com.fendano.DataAccess.Auction.Bid bean = getMutableBid(bid.getId());
		BidStruct stored = bean.getStructValue();
		for (Iterator it = bid.getAttributeNames().iterator(); it.hasNext();) {
			String name = (String) it.next();
			stored.setAttribute(name, bid.getAttribute(name));
		}
		bean.setStructValue(stored);
	}

	private com.fendano.DataAccess.Auction.Bid getMutableBid(Integer id) {
		return (com.fendano.DataAccess.Auction.Bid) DataAccessUtils.getInstance().getMutableObject(id.intValue(), com.fendano.DataAccess.Auction.Bid.class);
	}
}
