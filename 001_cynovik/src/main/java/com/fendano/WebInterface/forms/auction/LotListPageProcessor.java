/*
 * Builds the lot list page of one RFx. init() must run before the page uses the processor. It
 * loads the RFx, makes the page read-only when the RFx cannot be updated, runs the request's
 * action, reads the lots, and then builds the table model, the table, the toolbar and the title.
 * The read-only flag, set before the action, blocks deletion and hides the selection column and
 * the editing buttons. The lots read after the action feed the table, the buttons and the count.
 */
package com.fendano.WebInterface.forms.auction;

import com.fendano.BusinessLogic.BusinessRules.Presentation.Auction.AuctionUiBusinessRules;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.forms.ListPageAdapter;

import java.rmi.RemoteException;
import java.util.ArrayList;

import org.apache.log4j.Logger;

/**
 * The lot list page of an RFx: its lots (requisitions) in sequence, with the buttons to add,
 * delete and sequence lots while the host may edit the RFx. jspAction 5 deletes the lots checked
 * in EPASS_SEL_OBJ.
 */
public class LotListPageProcessor extends ListPageAdapter {

    private static final Logger _logger = Logger.getLogger(LotListPageProcessor.class);

    public static final String FORM_NAME = "lotListForm";

    /** Pieces of a hidden input field */
    protected static final String HIDDEN_FIELD_START = "<input type='hidden' name='";
    protected static final String HIDDEN_FIELD_MIDDLE = "' value='";
    protected static final String HIDDEN_FIELD_END = "'>";

    protected Integer _rfxId = null;
    protected AuctionStruct _rfx = null;
    protected RequisitionStruct[] _lots = new RequisitionStruct[0];
    protected StringBuffer _hiddenFields = new StringBuffer("");

    public LotListPageProcessor(Integer rfxId, EPASSReferences ref) {
        super(ref);
        _rfxId = rfxId;
    }

    /**
     * Runs the request's action, then reads the lots and builds the toolbar, the table and the
     * title.
     *
     * @return false when the page cannot be built; the error is logged
     */
    public boolean init() {
        boolean ret = true;
        try {
            setFormName(FORM_NAME);
            _toolbar = new EPASSToolbarItems(_ref);
            _rfx = EPASSUiRFQServices.getCurrentRFQ(_ref, _rfxId);
            // Returns false before anything is built, and nothing is logged for this case.
            if (_rfx == null) {
                return false;
            }
            // The read-only flag must be set before doAction so that deleteLots can refuse changes
            // to an RFx the user may not update.
            setIsRead(!EPASSUiRFQServices.getAuctionUiBusinessRules().canUpdateRFQ(_ref, _rfx));
            doAction();
            // The lots are read after the action, so lots just deleted are gone from the table and
            // the count.
            _lots = EPASSUiRFQServices.findLotsWithUDA(_ref, new AuctionKeyImpl(_rfxId), new EPASSQuery());
            if (_lots == null) {
                _lots = new RequisitionStruct[0];
            }
            setData(_lots);
            // Resets jspAction to -1 in the form, so a later submit without a chosen action runs
            // no deletion.
            _hiddenFields.append(HIDDEN_FIELD_START).append("jspAction").append(HIDDEN_FIELD_MIDDLE).append(-1)
                .append(HIDDEN_FIELD_END);
            createTableModel();
            createTableViewControl();
            addToolBarButtons();
            setTitle(_ref.convertLiteral("form.wizConfigRouter.tab.item_lots") + " (" + _lots.length + ")&nbsp;&nbsp;&nbsp;&nbsp;");
        } catch (EPASSApplicationException e) {
            ret = false;
            _logger.error("Exception in the LotListPageProcessor.init() exception = " + e.toString(), e);
        } catch (RemoteException e) {
            ret = false;
            _logger.error("Exception in the LotListPageProcessor.init() exception = " + e.toString(), e);
        }
        return ret;
    }

    /**
     * @return whether the action changed the lots
     */
    public boolean doAction() throws EPASSApplicationException, RemoteException {
        boolean ret = false;
        // Only action 5 does anything here; every other value leaves the lots unchanged and
        // returns false.
        switch (_ref.getAction().intValue()) {
            case 5:
                ret = deleteLots();
                break;
            default:
                break;
        }
        return ret;
    }

    protected boolean deleteLots() throws RemoteException {
        String[] deletionArray = _ref.req.getParameterValues("EPASS_SEL_OBJ");
        // A read-only page or an empty selection returns false without deleting anything or
        // flagging an update.
        if (getIsRead() || deletionArray == null) {
            return false;
        }
        boolean ret = true;
        // Each lot is removed on its own. A failure records its error message, and the loop
        // continues, so the other lots are still deleted. The result is false if any removal
        // failed.
        for (int i = 0; i < deletionArray.length; i++) {
            try {
                EPASSUiRFQServices.removeRequisition(_ref, new RequisitionKeyImpl(Integer.valueOf(deletionArray[i])));
            } catch (EPASSApplicationException e) {
                _ref.setErrorMessage(e);
                ret = false;
            }
        }
        // The update is flagged even when some removals failed, because the others may have
        // succeeded.
        setNotifyUpdate(true);
        return ret;
    }

    protected void createTableModel() throws EPASSApplicationException {
        ArrayList result = new ArrayList();
        EPASSTableColumnModel column = null;
        // The first column is added only when the lots can be edited.
        if (!getIsRead()) {
            column = new EPASSTableColumnModel("&nbsp;", 8, "id");
            result.add(column);
        }
        EPASSTableColumnModel columnID = new EPASSTableColumnModel("&nbsp;", 1, "id");
        column = new EPASSTableColumnModel(_ref.convertLiteral("form.listLot.header.name"), 2, "name");
        // The name column gets its detail link id from the id column, which is added last.
        column.setDetailLinkIDSource(columnID);
        result.add(column);
        column = new EPASSTableColumnModel(_ref.convertLiteral("form.listLot.header.description"), 9, "description");
        result.add(column);
        result.add(columnID);
        _tableModelData = result;
    }

    protected void createTableViewControl() throws EPASSApplicationException, RemoteException {
        EPASSTableViewControl lotTable = new EPASSTableViewControl(_ref, null, _ref.getUserPath() + "list_lot.jsp",
                _ref.getUserPath() + "detail_lot.jsp", getIsRead(), _tableModelData, _lots, "LOT_VIEW_CONTEXT", null,
                _sortColName, _ref.getCollator(), true, true, true, true, false);
        lotTable.constructTable();
        setTableControl(lotTable);
    }

    protected void addToolBarButtons() throws EPASSApplicationException {
        // A read-only page gets no buttons at all, not even the refresh button.
        if (getIsRead()) {
            return;
        }
        _toolbar.addControl(EPASSButtonDivControl.getSingleTaskTextButton(_ref, "createLotId",
                _ref.convertLiteral("form.listLot.button.add_lot"), "doCreateLot()", _ref.convertLiteral("form.listLot.tooltip.add_lot")));
        // Delete needs at least one lot. Sequencing needs at least two lots and also the business
        // rule's approval.
        if (_lots.length > 0) {
            _toolbar.addControl(EPASSButtonDivControl.getSingleTaskImageButton(_ref, "deleteId",
                    _ref.getUserPath() + "img/btns/up/" + "btn_delete_up.gif", "doDelete()", _ref.convertLiteral("form.listLot.tooltip.delete_lot")));
        }
        AuctionUiBusinessRules rules = EPASSUiRFQServices.getAuctionUiBusinessRules();
        if (_lots.length > 1 && rules.canSequenceLot(_ref, _rfx)) {
            _toolbar.addControl(EPASSButtonDivControl.getSingleTaskImageButton(_ref, "sequenceId",
                    _ref.getUserPath() + "img/btns/up/" + "btn_sequence_up.gif", "editLotSequence()",
                    _ref.convertLiteral("form.wizConfigItemLot.tooltip.sequence_lots")));
        }
        _toolbar.setRefreshButtonEnabled(true);
    }

    /**
     * @return the text of the search the lots answer: null, the lot list offers no search
     */
    public String getQuery() {
        return null;
    }

    public String getHiddenFields() {
        return _hiddenFields.toString();
    }
}
