package com.melnenix.app.rfp.webClient.action;

import com.fendano.BusinessLogic.BusinessRules.Component.AuctionData.AuctionBusinessRules;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.melnenix.app.rfp.webClient.model.BiddingHallMessageBean;
import com.melnenix.app.rfxkernel.service.extensions.message.RFxMessageHelper;
import com.melnenix.app.rfxkernel.webClient.action.DetailAuctionMessage;
import com.melnenix.framework.messaging.common.struct.MessageStruct;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;

import java.rmi.RemoteException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The message board of the bidding hall of the RFP in context (bidding_hall_message): its bulletin
 * board messages as RFxMessageHelper finds them for the user, with their counts; a participant
 * writes (bidding_hall_message_create) while the hall is open and the RFP lets his side message.
 */
public class BiddingHallMessage extends AbstractAction<BiddingHallMessageBean> {

    public BiddingHallMessageBean makeBean() {
        return new BiddingHallMessageBean();
    }

    public void beforeProcessAction(HttpServletRequest request, HttpServletResponse response, BiddingHallMessageBean bean)
            throws EPASSApplicationException, RemoteException {
        EPASSReferences ref = bean.getRef();
        AuctionStruct rfp = EPASSUiRFQServices.getCurrentRFQ(ref);
        MessageStruct[] messages = RFxMessageHelper.findMessagesForATA(ref.sessionService, rfp.getKey());
        bean.setDataAdapter(messages);
        bean.setTotalMsgNum(messages.length);
        bean.setUnreadMsgNum(RFxMessageHelper.findNumberOfUnreadBulletinBoardMessagesByAuction(ref, rfp.getKey()));
        bean.setNewMessage(String.valueOf(bean.getUnreadMsgNum() > 0));
        bean.setScrollSize(DetailAuctionMessage.SCROLL_SIZE);
        bean.setCanSendMessages(rfp.isBiddingHallOpen() && rfp.getUserAccessSide() != null
                && AuctionBusinessRules.getInstance(false).canCreateTargetedMessage(ref.sessionService, rfp, rfp.getUserAccessSide()));
    }
}
