/*
 * Lists the proposals of one RFP in a table and lets a supplier's user delete some of them. A
 * supplier's user sees only their own organization's proposals; any other user sees every proposal
 * signed in or confirmed since the epoch. doAction deletes proposals in one transaction, and init
 * reads the proposals and builds the table. Run doAction before init so the table and the title
 * count leave out what was just deleted. getPollingScript checks again later against the time the
 * page loaded.
 */
package com.fendano.WebInterface.forms.auction;

import com.fendano.DataAccess.Organization.StructCopier;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSPointerLinkM1;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.melnenix.app.rfp.common.helper.ProposalHelper;
import com.melnenix.app.rfp.common.struct.ProposalStruct;
import com.melnenix.app.rfp.dataAccess.internal.ProposalDO;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.DataAccessUtils;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;

import org.eclipse.persistence.sessions.UnitOfWork;

/**
 * The bidding data sheet of an RFP: the proposals a supplier's users signed in (a host sees those of
 * every supplier), with who signed them in and confirmed them and when. jspAction 5 removes the
 * supplier's proposals checked in EPASS_SEL_OBJ; a proposal's name opens it on create_proposal.
 */
public class BiddingDataSheetPageProcessor {

    /**
     * The jspAction value that makes doAction delete; any other value leaves doAction doing
     * nothing.
     */
    public static final int DELETE = 5;

    /** The proposal's name, which opens it (the page's updateProposal) */
    private static final String NAME_LINK = "NAME_LINK";

    private final Integer _rfxId;
    private final EPASSReferences _ref;
    /**
     * Starts empty, so the title shows (0) and the table has no rows when init has not run or
     * there is no RFP id.
     */
    private ProposalStruct[] _proposals = new ProposalStruct[0];
    private EPASSTableViewControl _proposalTable;

    public BiddingDataSheetPageProcessor(Integer rfxId, EPASSReferences ref) {
        _rfxId = rfxId;
        _ref = ref;
    }

    public void doAction() throws EPASSApplicationException {
        // The posted proposal ids as strings; a value that is not a number makes Integer.parseInt
        // throw inside the try, which rolls back every deletion.
        String[] ids = _ref.req.getParameterValues("EPASS_SEL_OBJ");
        if (_ref.getAction() == null || _ref.getAction().intValue() != DELETE || ids == null || !_ref.isUserSeller()) {
            return;
        }
        DataAccessManager manager = DataAccessManager.getInstance();
        UnitOfWork uow = manager.beginTransaction();
        try {
            for (String id : ids) {
                // The object is copied into a struct only to read its supplier organization before
                // deciding to delete it.
                ProposalDO proposal = (ProposalDO) DataAccessUtils.getInstance().getMutableObject(Integer.parseInt(id), ProposalDO.class);
                ProposalStruct values = new ProposalStruct();
                StructCopier.copyToStruct(proposal, values);
                // Deletes only proposals of the user's own organization; other posted ids are
                // skipped without any message.
                if (_ref.getOrgKey().getID().equals(values.getSupplierOrgId())) {
                    uow.deleteObject(proposal);
                }
            }
            // One commit after the loop, so the checked proposals are deleted together or, on a
            // runtime failure, none are.
            manager.commitTransaction();
        } catch (RuntimeException e) {
            // The transaction is undone before the exception is rethrown to the caller.
            manager.rollbackTransaction();
            throw e;
        }
    }

    public void init() throws EPASSApplicationException, RemoteException {
        if (_rfxId != null) {
            // new Date(0) is the epoch, so a non-supplier gets every proposal with any sign-in or
            // confirm details.
            _proposals = _ref.isUserSeller() ? ProposalHelper.getInstance().getSupplierOrgProposalStructs(_rfxId, _ref.getOrgKey().getID())
                    : ProposalHelper.getInstance().getSingInAndConfirmDetailsAfterPeriod(_rfxId, new Date(0));
        }
        // Columns appear in the order they are added here.
        ArrayList columns = new ArrayList();
        if (_ref.isUserSeller()) {
            // Selection column keyed on the proposal id, shown only to suppliers, the only users
            // doAction acts for.
            columns.add(new EPASSTableColumnModel("&nbsp;", 1, ProposalStruct.ID));
        }
        for (ProposalStruct proposal : _proposals) {
            // Each struct gets its link markup before the table is built, because the name column
            // reads this attribute.
            proposal.setAttribute(NAME_LINK, new EPASSPointerLinkM1(proposal.getName(), "updateProposal(" + proposal.getId() + ")", _ref).toString());
        }
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.bidding_data_sheet.header.name"), 9, NAME_LINK));
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.bidding_data_sheet.header.sign_in_by"), 0, ProposalStruct.SIGNINBYNAME));
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.bidding_data_sheet.header.sign_in_date"), 0, ProposalStruct.SIGNINDATETIME));
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.bidding_data_sheet.header.confirm_by"), 0, ProposalStruct.CONFIRMBYNAME));
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.bidding_data_sheet.header.confirm_date"), 0, ProposalStruct.CONFIRMDATETIME));
        _proposalTable = new EPASSTableViewControl(_ref, "biddingDataSheet", _ref.getUserPath() + "bidding_data_sheet.jsp", null,
                !_ref.isUserSeller(), columns, _proposals, "BIDDING_DATA_SHEET", null, null, null, true, false, true, false);
        _proposalTable.setDisplayNullRows(true);
        _proposalTable.constructTable();
    }

    public String getPageTitle() throws EPASSApplicationException {
        // For example, three loaded proposals give a title ending in " (3)"; before init runs it
        // ends in " (0)".
        return _ref.convertLiteral("form.bidding_data_sheet.title") + " (" + _proposals.length + ")";
    }

    /**
     * @return the button that removes the checked proposals, for a supplier
     */
    public EPASSToolbarItems getTopBarButtons() throws EPASSApplicationException {
        EPASSToolbarItems buttons = new EPASSToolbarItems(_ref);
        if (_ref.isUserSeller()) {
            buttons.addControl(EPASSButtonDivControl.getSingleTaskTextButton(_ref, "deleteProposalId", _ref.convertLiteral("form.EPASSHTMLForm.button.delete"),
                    "deleteProposal()", _ref.convertLiteral("form.EPASSHTMLForm.button.delete")));
        }
        return buttons;
    }

    /**
     * Adds the button that creates a proposal, for a supplier.
     */
    public void addButtons(EPASSToolbarItems toolbar) throws EPASSApplicationException {
        if (_ref.isUserSeller()) {
            toolbar.addControl(EPASSButtonDivControl.getSingleTaskTextButton(_ref, "createProposalId", _ref.convertLiteral("form.EPASSHTMLForm.button.create"),
                    "createProposal()", _ref.convertLiteral("form.EPASSHTMLForm.button.create")));
        }
    }

    /**
     * Whether the bidding hall's messages show beside the sheet: for the host.
     */
    public boolean isBiddingHallMsgsDisplayed() throws EPASSApplicationException {
        // True for every user who is not a supplier.
        return !_ref.isUserSeller();
    }

    public EPASSTableViewControl getProposalTable() {
        return _proposalTable;
    }

    /**
     * @return the script that reloads the sheet when proposals were signed in or confirmed since it
     *         was loaded, else nothing
     */
    public String getPollingScript(long loadTime) throws EPASSApplicationException {
        // Queries again on each call; a sign-in or confirmation later than loadTime (milliseconds
        // since the epoch) returns the reload script. No RFP id always returns "".
        if (_rfxId == null || ProposalHelper.getInstance().getSingInAndConfirmDetailsAfterPeriod(_rfxId, new Date(loadTime)).length == 0) {
            return "";
        }
        return "<script>NAV_Reload(this);</script>";
    }
}
