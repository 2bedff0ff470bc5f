package com.melnenix.app.rfxkernel.webClient.action;

import java.rmi.RemoteException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.BusinessRules.Component.AuctionData.AuctionBusinessRules;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.melnenix.app.rfxkernel.service.extensions.message.RFxMessageHelper;
import com.melnenix.app.rfxkernel.webClient.bean.DetailAuctionMessageBean;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.messaging.common.struct.MessageTemplateStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;

/**
 * The messages of an auction page (detail_auction_message): the bulletin board messages of the
 * auction of the context, as RFxMessageHelper finds them for its participant, with their counts;
 * while the auction lets his side message, he writes to the other side's organizations (the
 * host's users for a bidder, each invited supplier's users for the host), and the host of a
 * reverse auction is offered his organization's preformatted messages, as detail_message_create
 * offers them.
 */
public class DetailAuctionMessage extends AbstractAction<DetailAuctionMessageBean> {

	/** the rows the message grid shows at a time */
	public static final int SCROLL_SIZE = 50;

	@Override
	public DetailAuctionMessageBean makeBean() {
		return new DetailAuctionMessageBean();
	}

	@Override
	public void beforeProcessAction(HttpServletRequest request, HttpServletResponse response, DetailAuctionMessageBean bean)
			throws EPASSApplicationException, RemoteException {
		EPASSReferences ref = bean.getRef();
		AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ(ref);
		AuctionKeyImpl auctionKey = auction.getKey();
		Object[] messages = RFxMessageHelper.findMessagesForATA(ref.sessionService, auctionKey);
		bean.setDataAdapter(messages);
		bean.setTotalMsgNum(messages.length);
		bean.setUnreadMsgNum(RFxMessageHelper.findNumberOfUnreadBulletinBoardMessagesByAuction(ref, auctionKey));
		Integer side = auction.getUserAccessSide();
		bean.setReciAndCompSectAvailable(ParticipantSide.HOST.equals(side) || ParticipantSide.BIDDER.equals(side));
		if (!bean.getReciAndCompSectAvailable()
				|| !AuctionBusinessRules.getInstance(false).canCreateTargetedMessage(ref.sessionService, auction, side)) {
			return;
		}
		for (BusinessUserStruct user : RFxMessageHelper.getInvitedUsers(ref.sessionService, auctionKey,
				ParticipantSide.HOST.equals(side) ? ParticipantSide.BIDDER : ParticipantSide.HOST)) {
			String name = ServiceManager.getOrganizationService().getOrganization(ref.sessionService,
					new OrganizationKeyImpl(user.getOrganization())).getName();
			String ids = bean.getRecipients().get(name);
			bean.getRecipients().put(name, ids == null ? user.getId().toString() : ids + "|" + user.getId());
		}
		if (ParticipantSide.HOST.equals(side) && auction.isReverseAuction()) {
			MessageTemplateStruct[] templates = ref.serviceRef.getMessageServiceIntf(ref).getAllPreformattedMessages(ref.sessionService);
			for (int i = 0; i < templates.length; i++) {
				bean.getPreCannedMessageName().put(templates[i].getId().toString(), templates[i].getSubject());
				bean.getPreCannedMessageBody().put(templates[i].getId().toString(), templates[i].getBody());
			}
		}
	}
}
