package com.melnenix.app.rfxkernel.service.extensions.message;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.framework.messaging.common.MessageContext;
import com.melnenix.framework.messaging.common.struct.MessageStruct;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages written on an item (or a questionnaire) of an RFx: the item is their sub context,
 * and they may be moved to the RFx itself.
 */
public class ItemMessageManager extends AbstractRFxObjectMessageManager {

	/**
	 * @return the id of the item the user is on
	 */
	public Integer getContextIdFromRef(EPASSReferences ref) {
		return ref.userDataContext.getRfqItemId();
	}

	/**
	 * @return the item of the message, named by its name
	 */
	public MessageContext getContext(EPASSReferences ref, MessageStruct messageStruct) throws EPASSApplicationException {
		ItemStruct item = ServiceManager.getAuctionDataService().getItem(ref.sessionService, new ItemKeyImpl(getObjectId(messageStruct)));
		return new MessageContext(item == null ? null : item.getName());
	}

	/**
	 * @return the contexts a message written on the item may take: the RFx and the item
	 */
	public List getMsgContextList(EPASSReferences ref, Integer messageType, Integer contextId) throws EPASSApplicationException {
		List result = new ArrayList();
		result.add(getListEntryForAuction(ref));
		result.add(getListEntryForItem(ref));
		return result;
	}

	protected AuctionKeyImpl getAuctionContextKey(SessionService session, MessageStruct messageStruct) throws EPASSApplicationException {
		ItemStruct item = ServiceManager.getAuctionDataService().getItem(session, new ItemKeyImpl(getObjectId(messageStruct)));
		return item == null ? null : new AuctionKeyImpl(item.getAuctionId());
	}
}
