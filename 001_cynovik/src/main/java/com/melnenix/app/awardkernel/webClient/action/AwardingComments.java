/*
 * Handles a post to the awarding comments page for the bid in context. The bean always gets the
 * bid id first, so the page knows it even when nothing is saved. Only when a bid is present, the
 * posted text is not blank and the bean's permission check passes does it build a comment record
 * and hand it to the award service. The record holds the RFx, the bid, the trimmed text and the
 * creator, and afterwards the comment-button flag is set.
 */
package com.melnenix.app.awardkernel.webClient.action;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.melnenix.app.awardkernel.common.struct.AwardCommentStruct;
import com.melnenix.app.awardkernel.service.internal.bean.AwardKernelServiceManager;
import com.melnenix.app.awardkernel.webClient.model.AwardingCommentsBean;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;
import com.melnenix.framework.ui.controller.clientInterface.EPASSJSPActionTypes;

import java.rmi.RemoteException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The comments on the award of a bid (cur_id): a comment the form posts is kept on the bid, when
 * the user may comment, and the bid's comment button is then updated.
 */
public class AwardingComments extends AbstractAction<AwardingCommentsBean> {

    public AwardingCommentsBean makeBean() {
        return new AwardingCommentsBean();
    }

    public void processAction(EPASSJSPActionTypes.JSPActionType action, HttpServletRequest request, HttpServletResponse response,
            AwardingCommentsBean bean) throws EPASSApplicationException, RemoteException {
        EPASSReferences ref = bean.getRef();
        bean.setBidId(ref.getCurId());
        // The text is read under the prefixed form of the field name, not under the bare name
        // "comments".
        String comment = request.getParameter(EPASSFieldName.addPrefix("comments"));
        // The && order means the permission lookup runs only for a real comment; input of spaces
        // only, such as "   ", trims to length 0 and is dropped.
        if (ref.getCurId() != null && comment != null && comment.trim().length() > 0 && bean.canUpdateComments()) {
            AwardCommentStruct struct = new AwardCommentStruct();
            struct.setAttribute("auctionId", ref.userDataContext.getRfqId());
            struct.setAttribute("bidId", ref.getCurId());
            // Stored trimmed, so " ok " is saved as "ok".
            struct.setAttribute("comment", comment.trim());
            struct.setAttribute("creatorId", ref.userDataContext.getUserId());
            AwardKernelServiceManager.getAwardService().createComment(ref.sessionService, struct);
            // Reached only if createComment returned normally; when the service throws, the flag
            // stays false.
            bean.setRefreshCommentBtn(true);
        }
    }
}
