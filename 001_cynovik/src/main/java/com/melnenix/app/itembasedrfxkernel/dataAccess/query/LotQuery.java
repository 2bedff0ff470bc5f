package com.melnenix.app.itembasedrfxkernel.dataAccess.query;

import com.fendano.DataAccess.Auction.AuctionBean;
import com.fendano.DataAccess.Auction.ItemBean;
import com.fendano.DataAccess.Auction.RequisitionBean;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxLotStruct;
import com.melnenix.utility.dataAccess.DataAccessUtils;

import java.util.Iterator;

/**
 * Reads the lots (requisitions) of the item-based events.
 */
public class LotQuery {

	private static final LotQuery INSTANCE = new LotQuery();

	private LotQuery() {
	}

	public static LotQuery getInstance() {
		return INSTANCE;
	}

	/**
	 * @return the lot of the id with its RFx's minimum bid change (the lot record has none), null when there is none.
	 */
	public RFxLotStruct findLotStructById(Integer lotId) throws EPASSApplicationException {
		RequisitionBean lot = lotId != null ? (RequisitionBean) DataAccessUtils.getInstance().getObjectById(lotId, RequisitionBean.class) : null;
		if (lot == null) {
			return null;
		}
		RequisitionStruct struct = lot.getStructValue();
		RFxLotStruct lotStruct = new RFxLotStruct();
		for (Iterator it = struct.getAttributeNames().iterator(); it.hasNext();) {
			String name = (String) it.next();
			lotStruct.setAttribute(name, struct.getAttribute(name));
		}
		AuctionStruct rfx = ((AuctionBean) lot.getAuction()).getGenericeStructValueWithoutIAs();
		lotStruct.setMinBidChangeType(rfx.getMinBidChangeType());
		lotStruct.setMinBidChangeValue(rfx.getMinBidChangeValue());
		return lotStruct;
	}

	/**
	 * @return the lot the item belongs to, null when it is in none.
	 */
	public RFxLotStruct findLotStructByItemId(Integer itemId) throws EPASSApplicationException {
		ItemBean item = (ItemBean) DataAccessUtils.getInstance().getObjectById(itemId, ItemBean.class);
		return item != null ? findLotStructById(item.getRequisitionId()) : null;
	}
}
