package com.melnenix.app.rfxkernel.service.extensions.message;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.framework.messaging.common.MessageContext;
import com.melnenix.framework.messaging.common.struct.MessageStruct;
import com.melnenix.framework.messaging.service.MessagingException;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages written on an RFx: the RFx is their context.
 */
public class AuctionMessageManager extends AbstractRFxMessageManager {

	/**
	 * @return the id of the RFx the user is on
	 */
	public Integer getContextIdFromRef(EPASSReferences ref) {
		return ref.userDataContext.getRfqId();
	}

	/**
	 * @return the RFx of the message, named by its name
	 */
	public MessageContext getContext(EPASSReferences ref, MessageStruct messageStruct) throws EPASSApplicationException {
		AuctionStruct auction = ServiceManager.getAuctionDataService().getAuction(ref.sessionService, new AuctionKeyImpl(messageStruct.getContextId()));
		return new MessageContext(auction == null ? null : auction.getName());
	}

	/**
	 * A new message whose form names its context by its type alone (the RFx of the context list)
	 * is sent on the RFx the user is on.
	 */
	public void processGenericMessageForSend(EPASSReferences ref, MessageStruct messageStruct) throws EPASSApplicationException, MessagingException {
		if (messageStruct.getContextId() == null) {
			messageStruct.setContextId(getContextIdFromRef(ref));
		}
		super.processGenericMessageForSend(ref, messageStruct);
	}

	/**
	 * @return the contexts a message written on the RFx may take: the RFx
	 */
	public List getMsgContextList(EPASSReferences ref, Integer messageType, Integer contextId) throws EPASSApplicationException {
		List result = new ArrayList();
		result.add(getListEntryForAuction(ref));
		return result;
	}

	protected AuctionKeyImpl getAuctionContextKey(SessionService session, MessageStruct messageStruct) throws EPASSApplicationException {
		return messageStruct.getContextId() == null ? null : new AuctionKeyImpl(messageStruct.getContextId());
	}
}
