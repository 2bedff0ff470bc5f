package com.fendano.WebInterface.forms.cap;

import com.fendano.BusinessLogic.Constant.DraftBidActivateState;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSBiddingRuleException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiBiddingServices;
import com.fendano.WebInterface.EPASSUiPJMServices;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;

import java.rmi.RemoteException;

/**
 * The head (cap) of the RFx in context, as the buyer survey's cap shows it, with what the RFx's own
 * cap adds: a bidder's button that submits his draft bids (of a sealed RFx or RFP, or his draft
 * responses to an RFI) while he may activate them, in the form the page's script reaches it by,
 * and the project the RFx is linked to, which the page's link edits.
 */
public class DetailRfqCapManager extends DetailBsCapManager {

    private static final String FORM_NAME = "submitDraftsForm";

    private final EPASSReferences _ref;

    private EPASSButtonDivControl _submitDraftButton;

    private String _submitDraftsSRC;

    private WorkflowTaskStruct _project;

    public DetailRfqCapManager(EPASSReferences ref) {
        super(ref);
        _ref = ref;
    }

    public void setUpCap() throws EPASSApplicationException, RemoteException {
        super.setUpCap();
        AuctionStruct auction = get_auction();
        _submitDraftButton = null;
        _project = null;
        if (auction == null) {
            return;
        }
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(auction.getId());
        _project = EPASSUiPJMServices.getProjectForAuction(_ref, auctionKey, false);
        if (!EPASSReferences.isUserBidder(_ref)) {
            return;
        }
        if (auction.isSealedAuction() || auction.isRFP()) {
            _submitDraftsSRC = _ref.getUserPath() + "img/btns/up/" + "btn_submit_all_draft_bid_up.gif";
        } else if (auction.isRFI()) {
            _submitDraftsSRC = _ref.getUserPath() + "img/btns/up/" + "btn_submit_all_draft_responses_up.gif";
        } else {
            return;
        }
        try {
            Integer state = EPASSUiBiddingServices.canActivateDraftBids(_ref, auctionKey);
            if (DraftBidActivateState.CAN_ACTIVATE_DRAFTS_PRESENT.equals(state) || DraftBidActivateState.CAN_ACTIVATE_NO_DRAFTS.equals(state)) {
                String alt = _ref.convertLiteral(auction.isRFI() ? "form.detailRfqSupplier.button.submit_draft_responses"
                        : "form.detailRfqSupplier.button.submit_draft_bids");
                _submitDraftButton = EPASSButtonDivControl.getSingleTaskImageButton(_ref, "submitDraftButton", _submitDraftsSRC,
                        "javascript: void submitDrafts()", alt);
            }
        } catch (EPASSBiddingRuleException e) {
            // the drafts cannot be activated: no button
        }
    }

    /**
     * @return the cap, with the form of the submit-drafts button when there is one
     */
    public String getCap() {
        if (_submitDraftButton == null) {
            return super.getCap();
        }
        return super.getCap() + "<FORM NAME=\"" + FORM_NAME + "\">" + _submitDraftButton + "</FORM>";
    }

    /**
     * @return the button that submits the bidder's draft bids, null when he may not
     */
    public EPASSButtonDivControl get_submitDraftButton() {
        return _submitDraftButton;
    }

    public String get_formName() {
        return FORM_NAME;
    }

    /** The image of the button while drafts may be submitted. */
    public String get_enabledSubmitDraftsSRC() {
        return _submitDraftsSRC;
    }

    /** The image of the button while there are no drafts to submit: the same image. */
    public String get_disabledSubmitDraftsSRC() {
        return _submitDraftsSRC;
    }

    /**
     * @return the project the RFx is linked to, null when none
     */
    public WorkflowTaskStruct get_project() {
        return _project;
    }

    /**
     * @return the project wizard in its edit mode
     */
    public String getEditProjectUrl() {
        return "wiz_tree_frames.jsp?jspAction=2&reqTreeName=wiz_pjm_tree&reqTreeXML=wiz_pjm_tree.xml&reqTreeCodeBase=com/fendano/WebInterface/";
    }
}
