package com.fendano.WebInterface.forms.bidding;

import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLSelect;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;

import java.rmi.RemoteException;

/**
 * The bid a buyer places on an advanced reverse auction for one of its invited supplier users (the
 * seller), chosen on the form.
 */
public class AdvancedReverseSurrogateBidPageProcessor extends AdvancedReverseBidPageProcessor {

    public AdvancedReverseSurrogateBidPageProcessor(EPASSReferences ref) {
        super(ref);
    }

    public boolean isSurBid() {
        return true;
    }

    /**
     * The form of the bid, headed by the choice of the seller.
     */
    public void setupForm(EPASSHTMLForm form) throws EPASSApplicationException, RemoteException {
        if (!_fatalError) {
            form.addControl(_ref.convertLiteral("form.detailSimpleBid.header.bidderUser"), new EPASSHTMLSelect(_ref, fieldNameSellerID,
                    "loginName", "id", _sellerId(), "changeSeller(this)", false, _sellers()));
        }
        super.setupForm(form);
    }

    /**
     * @return the supplier users invited to the auction
     */
    protected BusinessUserStruct[] _sellers() throws EPASSApplicationException, RemoteException {
        EPASSQuery bidders = new EPASSQuery();
        bidders.addToFilter(new EPASSExpression("approval.side", 3, ParticipantSide.BIDDER));
        return _ref.serviceRef.getAuctionWorkflowService(_ref).getParticipantBusinessUsers(_ref.sessionService,
                new AuctionKeyImpl(_auction.getId()), bidders);
    }

    /**
     * @return the seller of the bid, or of the form posted
     */
    protected Integer _sellerId() {
        if (_currBid != null && _currBid.getBidderId() != null) {
            return _currBid.getBidderId();
        }
        String posted = _ref.req.getParameter(fieldNameSellerID);
        return (posted == null || posted.length() == 0) ? null : Integer.valueOf(posted);
    }
}
