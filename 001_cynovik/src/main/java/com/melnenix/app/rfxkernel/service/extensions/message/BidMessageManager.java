package com.melnenix.app.rfxkernel.service.extensions.message;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Struct.BidStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.framework.messaging.common.MessageContext;
import com.melnenix.framework.messaging.common.struct.MessageStruct;
import com.melnenix.framework.messaging.webClient.EPASSUiMessageServices;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages written on a bid (or a response) of an RFx: the bid is their sub context, and they
 * may be moved to the RFx itself.
 */
public class BidMessageManager extends AbstractRFxObjectMessageManager {

	/**
	 * @return the id of the bid the user is on
	 */
	public Integer getContextIdFromRef(EPASSReferences ref) {
		return ref.userDataContext.getRfqBidId();
	}

	/**
	 * @return the bid of the message, named by its name (a bundle's), else by its item and its
	 *         bidder's organization
	 */
	public MessageContext getContext(EPASSReferences ref, MessageStruct messageStruct) throws EPASSApplicationException {
		BidStruct bid = _getBid(ref.sessionService, messageStruct);
		if (bid == null || bid.getName() != null) {
			return new MessageContext(bid == null ? null : bid.getName());
		}
		return new MessageContext(ServiceManager.getAuctionDataService().getItem(ref.sessionService, new ItemKeyImpl(bid.getLineItemId())).getName()
				+ " - " + EPASSUiMessageServices.getBidderOrganizationName(bid));
	}

	/**
	 * @return the contexts a message written on the bid may take: the RFx and the bid
	 */
	public List getMsgContextList(EPASSReferences ref, Integer messageType, Integer contextId) throws EPASSApplicationException {
		List result = new ArrayList();
		result.add(getListEntryForAuction(ref));
		result.add(getListEntryForBid(ref));
		return result;
	}

	protected AuctionKeyImpl getAuctionContextKey(SessionService session, MessageStruct messageStruct) throws EPASSApplicationException {
		BidStruct bid = _getBid(session, messageStruct);
		return bid == null ? null : new AuctionKeyImpl(bid.getAuction());
	}

	private BidStruct _getBid(SessionService session, MessageStruct messageStruct) throws EPASSApplicationException {
		return getObjectId(messageStruct) == null ? null : ServiceManager.getBiddingService().getBid(session, new BidKeyImpl(getObjectId(messageStruct)));
	}
}
