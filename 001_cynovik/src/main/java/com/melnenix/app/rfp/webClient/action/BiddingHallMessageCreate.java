package com.melnenix.app.rfp.webClient.action;

import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.melnenix.app.rfp.webClient.model.BiddingHallMessageCreateBean;
import com.melnenix.app.rfxkernel.common.helper.InvitationHelper;
import com.melnenix.app.rfxkernel.service.extensions.message.RFxMessageHelper;
import com.melnenix.framework.messaging.common.constant.MessageRecipientGroupType;
import com.melnenix.framework.messaging.common.constant.RecipientType;
import com.melnenix.framework.messaging.common.struct.MessageStruct;
import com.melnenix.framework.messaging.common.struct.RecipientStruct;
import com.melnenix.framework.messaging.webClient.EPASSUiMessageServices;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;
import com.melnenix.framework.ui.controller.clientInterface.EPASSJSPActionTypes;

import java.rmi.RemoteException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Sends the message a message board posts (the bidding hall's, and the auction theatre's, whose
 * theater_message_create.jsp is this page): a bulletin board message of the event OWNER_ID with
 * the body _uda_body, to the users whose ids _uda_recipientGroupId2 gives (separated by |, as
 * detail_message_create's selected suppliers); without them a bidder writes to the event's hosts
 * and a host to its bidders. The page answers the bean's success.
 */
public class BiddingHallMessageCreate extends AbstractAction<BiddingHallMessageCreateBean> {

    public BiddingHallMessageCreateBean makeBean() {
        return new BiddingHallMessageCreateBean();
    }

    public void processAction(EPASSJSPActionTypes.SaveNew action, HttpServletRequest request, HttpServletResponse response,
            BiddingHallMessageCreateBean bean) throws EPASSApplicationException, RemoteException {
        EPASSReferences ref = bean.getRef();
        Integer rfxId = Integer.valueOf(request.getParameter("OWNER_ID"));
        try {
            MessageStruct message = RFxMessageHelper.createBulletinBoardMessage(ref, new AuctionKeyImpl(rfxId));
            message.setBody(request.getParameter(EPASSFieldName.addPrefix("body")));
            String[] recipients = request.getParameterValues(EPASSFieldName.addPrefix("recipientGroupId2"));
            for (int i = 0; recipients != null && i < recipients.length; i++) {
                for (String id : recipients[i].split("\\|")) {
                    message.addRecipient(new RecipientStruct(RecipientType.TO, new BusinessUserKeyImpl(Integer.valueOf(id.trim()))));
                }
            }
            if (recipients == null && EPASSReferences.isUserBidder(ref, rfxId)) {
                for (Integer hostId : InvitationHelper.getInstance().getAllHostIds(ref.sessionService, rfxId)) {
                    message.addRecipient(new RecipientStruct(RecipientType.TO, new BusinessUserKeyImpl(hostId)));
                }
            } else if (recipients == null) {
                message.setRecipientGroupId(MessageRecipientGroupType.BIDDERS);
            }
            ref.structs.messageStruct = message;
            EPASSUiMessageServices.sendMessage(ref, false, null);
            bean.setSuccess("true:");
        } catch (EPASSApplicationException e) {
            bean.setSuccess("false:" + e.getLocalizedMessage());
        }
    }
}
