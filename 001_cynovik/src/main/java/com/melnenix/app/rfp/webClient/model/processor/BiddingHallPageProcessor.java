/*
 * Runs the bidding hall's page actions and then builds its view. BiddingHall creates one processor
 * per request with the RFP id from context and calls doAction and then init on it, so init comes
 * after any status change or sign-in. Both steps get their proposals from _getProposals. That
 * method limits a seller to his own organization's proposals and gives a buyer those of every
 * supplier, so the ids a seller checks can act only on his own proposals.
 */
package com.melnenix.app.rfp.webClient.model.processor;

import com.fendano.ApplicationServices.AuctionWorkflowServiceIntf;
import com.fendano.DataAccess.Organization.OrganizationDataAccessHelper;
import com.fendano.DataAccess.Organization.StructCopier;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.melnenix.app.rfp.common.constant.BiddingHallStatus;
import com.melnenix.app.rfp.common.helper.ProposalHelper;
import com.melnenix.app.rfp.common.struct.ProposalStruct;
import com.melnenix.app.rfp.common.struct.ProposalSummaryStruct;
import com.melnenix.app.rfp.dataAccess.internal.ProposalDO;
import com.melnenix.app.rfp.webClient.model.BiddingHallPageBean;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The bidding hall of an RFP: the proposals of its suppliers (a supplier's users see and check
 * their organization's, in EPASS_SEL_OBJ), with who signed them in and confirmed them and when.
 * jspAction 2 opens the hall (openBiddingHallRadioButton 1 to buyer and suppliers, 2 to the buyer
 * only, with the pricing envelope when IS_PRICING is true, else the responses envelope) or closes it
 * (biddingHallStatus closed); 9103 signs in and 9104 confirms the checked proposals for the user.
 */
public class BiddingHallPageProcessor {

    /**
     * These are the action numbers doAction switches on; any other number does nothing.
     */
    public static final int CHANGE_STATUS = 2;
    public static final int SIGN_IN = 9103;
    public static final int CONFIRM_PROPOSALS = 9104;

    /** the attribute of a proposal row that names its supplier organization */
    public static final String SUPPLIERNAME = "supplierName";

    /**
     * May be null when no RFP is in context. doAction then returns at once, and init shows no
     * proposals.
     */
    private final Integer _rfxId;
    private final EPASSReferences _ref;

    public BiddingHallPageProcessor(Integer rfxId, EPASSReferences ref) {
        _rfxId = rfxId;
        _ref = ref;
    }

    public void doAction() throws EPASSApplicationException, RemoteException {
        Integer action = _ref.getAction();
        // A request without an RFP or without an action only renders the page.
        if (_rfxId == null || action == null) {
            return;
        }
        // The RFP is loaded once and handed to the status change or to every save in this request.
        AuctionStruct rfx = EPASSUiRFQServices.getRFQ(_ref, _rfxId);
        switch (action.intValue()) {
            case CHANGE_STATUS:
                _changeStatus(rfx);
                break;
            case SIGN_IN:
            case CONFIRM_PROPOSALS:
                // EPASS_SEL_OBJ carries the ids of the checked rows. When none are checked the
                // list is empty and nothing is saved.
                String[] ids = _ref.req.getParameterValues("EPASS_SEL_OBJ");
                List<String> checked = ids == null ? new ArrayList<String>() : Arrays.asList(ids);
                // Checked ids are matched against the user's visible proposals rather than saved
                // directly. For example, checked {"7", "9"} with visible proposals 7 and 8 saves
                // only 7.
                for (ProposalStruct proposal : _getProposals()) {
                    if (checked.contains(proposal.getIdAsString())) {
                        // A fresh summary per proposal holds just the proposal id, the RFx id, the
                        // new status, the acting user and the current time.
                        ProposalSummaryStruct summary = new ProposalSummaryStruct();
                        summary.setId(proposal.getId());
                        summary.setRfxId(_rfxId);
                        Integer user = _ref.sessionService.getBusinessUserKey().getID();
                        // Sign-in and confirm share this loop; this test picks which status, user
                        // and time fields are set and which save is called.
                        if (action.intValue() == SIGN_IN) {
                            summary.setStatus(BiddingHallStatus.SIGN_IN);
                            summary.setSignInBy(user);
                            summary.setSignInDateTime(new Date());
                            EPASSUiRFQServices.saveSignInInfo(_ref, summary, rfx);
                        } else {
                            summary.setStatus(BiddingHallStatus.CONFIRM);
                            summary.setConfirmBy(user);
                            summary.setConfirmDateTime(new Date());
                            EPASSUiRFQServices.saveConfirmProposalsInfo(_ref, summary, rfx);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * When openBiddingHallRadioButton is present the hall opens: "1" opens it to buyer and
     * suppliers, any other value to the buyer only. Without it, the hall closes only if
     * biddingHallStatus equals the text of BiddingHallStatus.CLOSED. If neither holds, nothing
     * changes.
     */
    private void _changeStatus(AuctionStruct rfx) throws EPASSApplicationException {
        String open = _ref.req.getParameter("openBiddingHallRadioButton");
        AuctionWorkflowServiceIntf service = _ref.serviceRef.getAuctionWorkflowService(_ref);
        try {
            if (open != null) {
                rfx.setBiddingHallStatus("1".equals(open) ? BiddingHallStatus.OPEN_TO_BUYER_AND_SUPPLIER : BiddingHallStatus.OPEN_TO_BUYER_ONLY);
                // The status and open date are set on the struct before the envelope call, so the
                // service receives the RFP already carrying them.
                rfx.setBiddingHallOpenDate(new Date());
                // Only the exact text "true" opens the pricing envelope; a missing or different
                // value opens the responses envelope.
                if ("true".equals(_ref.req.getParameter("IS_PRICING"))) {
                    service.openPricingEnvelope(_ref.sessionService, rfx);
                } else {
                    service.openResponsesEnvelope(_ref.sessionService, rfx);
                }
            } else if (BiddingHallStatus.CLOSED.toString().equals(_ref.req.getParameter("biddingHallStatus"))) {
                rfx.setBiddingHallStatus(BiddingHallStatus.CLOSED);
                rfx.setBiddingHallCloseDate(new Date());
                service.closeBiddingHall(_ref.sessionService, rfx);
            }
        } catch (EPASSApplicationException e) {
            // A failure is shown on the page as an error instead of being thrown, so BiddingHall
            // still goes on to init and the hall renders.
            _ref.setErrorMessage(e);
        }
    }

    /**
     * Fills the bean: the RFP, the title, the buttons of the user (closing and printing the hall for
     * the buyer, signing in and confirming proposals for a supplier) and the table of the proposals.
     */
    public void init(BiddingHallPageBean bean) throws EPASSApplicationException, RemoteException {
        // This may be null; the buyer's close button is added only when it is not.
        AuctionStruct rfx = EPASSUiRFQServices.getRFQ(_ref, _rfxId);
        bean.setRfx(rfx);
        // A seller gets the sign-in and confirm buttons and an id column. Any other user is
        // treated as the buyer and gets a supplier column, a close button while the hall is open,
        // and a print button.
        boolean seller = _ref.isUserSeller();
        ProposalStruct[] proposals = _rfxId == null ? new ProposalStruct[0] : _getProposals();
        // For example, three proposals give the localized title followed by " (3)".
        bean.setPageTitle(_ref.convertLiteral("form.bidding_hall.title") + " (" + proposals.length + ")");
        bean.setDisplayBiddingHallMessageBtn(!seller);
        if (seller) {
            bean.addButton(_button("signInId", "form.bidding_hall.button.sign_in", "onClickSignIn()"));
            bean.addButton(_button("confirmProposalsId", "form.bidding_hall.button.confirm_proposals", "onClickConfirmProposals()"));
        } else {
            if (rfx != null && rfx.isBiddingHallOpen()) {
                bean.addButton(_button("closeBiddingHallId", "form.bidding_hall.button.close", "closeBiddingHall()"));
            }
            bean.addButton(_button("printBiddingHallId", "form.actionbar.print", "printBiddingHall()"));
        }

        ArrayList columns = new ArrayList();
        if (seller) {
            columns.add(new EPASSTableColumnModel("&nbsp;", 1, ProposalStruct.ID));
        } else {
            columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.bidding_hall.header.supplier"), 0, SUPPLIERNAME));
        }
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.bidding_data_sheet.header.name"), 0, ProposalStruct.NAME));
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.bidding_data_sheet.header.sign_in_by"), 0, ProposalStruct.SIGNINBY));
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.bidding_data_sheet.header.sign_in_date"), 0, ProposalStruct.SIGNINDATETIME));
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.bidding_data_sheet.header.confirm_by"), 0, ProposalStruct.CONFIRMBY));
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.bidding_data_sheet.header.confirm_date"), 0, ProposalStruct.CONFIRMDATETIME));
        // the columns signInBy and confirmBy show the users' names, which the page's script also writes there
        for (ProposalStruct proposal : proposals) {
            proposal.setAttribute(ProposalStruct.SIGNINBY, proposal.getSignInByName());
            proposal.setAttribute(ProposalStruct.CONFIRMBY, proposal.getConfirmByName());
        }
        EPASSTableViewControl table = new EPASSTableViewControl(_ref, "biddingHall", _ref.getUserPath() + "rfp/jsp/bidding_hall.jsp", null, !seller, columns,
                proposals, "BIDDING_HALL", null, null, null, true, false, true, false);
        table.setDisplayNullRows(true);
        table.constructTable();
        bean.setTableViewControl(table);
    }

    /**
     * @return the proposals of the user's supplier organization, or for the buyer those of every
     *         supplier, each with its supplier's name
     */
    private ProposalStruct[] _getProposals() throws EPASSApplicationException {
        // An insertion-ordered set lists each supplier once, in the order its first proposal was
        // read. A supplier with several proposals is therefore looked up only once.
        Set<Integer> suppliers = new LinkedHashSet<Integer>();
        if (_ref.isUserSeller()) {
            // For a seller the set holds only his own organization.
            suppliers.add(_ref.getOrgKey().getID());
        } else {
            // Each raw row is copied into a ProposalStruct only to read its supplier organization
            // id.
            for (Object proposal : AuctionStructUtility.readAll(ProposalDO.class, "rfxId", _rfxId)) {
                ProposalStruct values = new ProposalStruct();
                StructCopier.copyToStruct(proposal, values);
                suppliers.add(values.getSupplierOrgId());
            }
        }
        List<ProposalStruct> result = new ArrayList<ProposalStruct>();
        for (Integer supplier : suppliers) {
            // The name is looked up once per supplier and set on each of its proposals; a null
            // supplier id gives a null name without a lookup.
            String name = supplier == null ? null : OrganizationDataAccessHelper.findOrganizationStructByPrimaryKey(new OrganizationKeyImpl(supplier)).getName();
            for (ProposalStruct proposal : ProposalHelper.getInstance().getSupplierOrgProposalStructs(_rfxId, supplier)) {
                proposal.setAttribute(SUPPLIERNAME, name);
                result.add(proposal);
            }
        }
        // The proposals come out grouped by supplier, in supplier order.
        return result.toArray(new ProposalStruct[result.size()]);
    }

    /**
     * The same localized text of key is passed twice, as the label and as the last argument.
     */
    private EPASSButtonDivControl _button(String id, String key, String handler) throws EPASSApplicationException {
        return EPASSButtonDivControl.getSingleTaskTextButton(_ref, id, _ref.convertLiteral(key), handler, _ref.convertLiteral(key));
    }
}
