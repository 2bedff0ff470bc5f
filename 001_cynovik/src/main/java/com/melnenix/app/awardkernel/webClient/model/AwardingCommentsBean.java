package com.melnenix.app.awardkernel.webClient.model;

import com.fendano.BusinessLogic.BusinessRules.Presentation.Auction.AuctionUiBusinessRules;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

/**
 * The data of the page of the comments on an award.
 */
public class AwardingCommentsBean extends AbstractUIBean {

    private Integer _bidId;
    private boolean _refreshCommentBtn;

    /**
     * @return the bid of the award the comments are on
     */
    public Integer getBidId() {
        return _bidId;
    }

    public void setBidId(Integer bidId) {
        _bidId = bidId;
    }

    /**
     * @return whether a comment was added, so that the comment button of the bid is updated
     */
    public boolean isRefreshCommentBtn() {
        return _refreshCommentBtn;
    }

    public void setRefreshCommentBtn(boolean refreshCommentBtn) {
        _refreshCommentBtn = refreshCommentBtn;
    }

    /**
     * @return whether the user may add comments: a host who may award the RFx
     */
    public boolean canUpdateComments() throws EPASSApplicationException {
        return AuctionUiBusinessRules.create().canAwardAuction(getRef(), EPASSUiRFQServices.getCurrentRFQ(getRef()));
    }
}
