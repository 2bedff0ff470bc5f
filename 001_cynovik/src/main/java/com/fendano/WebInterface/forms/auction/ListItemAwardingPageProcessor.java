/*
 * Drives the manual awarding page for selected items. The constructor parses the item ids from the
 * request and may run one award action against the award service: save, post, revoke or change
 * scenario. process() must be called afterwards. It loads the RFx's pending and posted awards and
 * the selected scenario's suggested quantities into three maps keyed by bid id, then builds one
 * table row per bid. The toolbar, the JavaScript quantity arrays and the presence checks read
 * these maps, so they reflect the data only after process(). Subclasses change which bids are
 * listed through getBids(), getFormName() and getPageName().
 */
package com.fendano.WebInterface.forms.auction;

import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiBiddingServices;
import com.fendano.WebInterface.EPASSUiScenarioServices;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.melnenix.app.awardkernel.common.constant.AwardStatus;
import com.melnenix.app.awardkernel.common.helper.AwardConfigurationHelper;
import com.melnenix.app.awardkernel.common.helper.AwardHelper;
import com.melnenix.app.awardkernel.common.struct.AwardConfigurationStruct;
import com.melnenix.app.awardkernel.common.struct.AwardStruct;
import com.melnenix.app.awardkernel.service.internal.bean.AwardKernelServiceManager;
import com.melnenix.app.awardkernel.webClient.model.ListItemAwardingBean;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyConverter;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyHelper;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioAssignmentStruct;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The awarding of the items selected (SELECTED_IDS) of the RFx in context: a row a bid on them with
 * its pending and posted award, the quantity the selected scenario suggests and the manual award to
 * enter (MA_&lt;bid id&gt;). jspAction 7000 saves the entered quantities as pending awards, 7005 posts
 * the awards of the bids checked in EPASS_SEL_OBJ, 7008 revokes them, 7047 selects the scenario
 * SELECTED_SCENARIO names.
 */
public class ListItemAwardingPageProcessor {

    /**
     * Values of the request's jspAction. REFRESH_NO_ACTION has no branch in doAction, so it only
     * redisplays the page.
     */
    public static final int SAVE_AWARDS = 7000;
    public static final int REFRESH_NO_ACTION = 7001;
    public static final int POST_AWARDS = 7005;
    public static final int REVOKE_AWARDS = 7008;
    public static final int CHANGE_SCENARIO = 7047;

    public static final String SELECTED_IDS = "SELECTED_IDS";
    public static final String SELECTED_SCENARIO = "SELECTED_SCENARIO";
    public static final String MANUAL_AWARD = "MA_";
    public static final String FIELD_ITEM = "Field_Item";
    public static final String FIELD_SUPPLIER = "Field_Supplier";
    public static final String FIELD_PENDING = "Field_PendingQuantity";
    public static final String FIELD_POSTED = "Field_PostedQuantity";
    public static final String FIELD_SUGGESTED = "Field_SuggestedQuantity";
    public static final String FIELD_MANUAL_AWARD = "Field_ManualAward";
    public static final String FIELD_COMMENT = "Field_Comment";

    protected final EPASSReferences _ref;
    protected final Integer _rfxId;
    protected final List<Integer> _itemIds = new ArrayList<Integer>();
    /**
     * Pending and posted quantities keyed by bid id for the whole RFx, not only the listed bids;
     * process() fills both.
     */
    protected final Map<Integer, Double> _pending = new HashMap<Integer, Double>();
    protected final Map<Integer, Double> _posted = new HashMap<Integer, Double>();
    /**
     * The selected scenario's award quantity per bid id; it stays empty when no scenario is
     * selected, and its values may be null.
     */
    protected final Map<Integer, Double> _suggested = new HashMap<Integer, Double>();
    /**
     * Ids of the bids shown, in row order; subclasses compare it against the award maps.
     */
    protected final List<Integer> _listedBidIds = new ArrayList<Integer>();
    protected EPASSTableViewControl _itemTable;

    /**
     * @param doAction whether the request's award action is run
     */
    public ListItemAwardingPageProcessor(EPASSReferences ref, boolean doAction) throws EPASSApplicationException, RemoteException {
        _ref = ref;
        // The RFx is taken from the user's data context, not from the request.
        _rfxId = ref.userDataContext.getRfqId();
        String selected = ref.req.getParameter(SELECTED_IDS);
        // The separator class splits on commas, semicolons and whitespace together. For example,
        // "12, 15;;7" gives 12, 15 and 7. A leading separator yields an empty first token, which
        // the length check drops. A token that is not a number throws NumberFormatException.
        for (String id : selected != null ? selected.split("[,;\\s]+") : new String[0]) {
            if (id.length() > 0) {
                _itemIds.add(Integer.valueOf(id));
            }
        }
        // Only runs the action here; the rows are not read until process() is called.
        if (doAction && _rfxId != null && ref.getAction() != null) {
            doAction(ref.getAction().intValue());
        }
    }

    protected void doAction(int action) throws EPASSApplicationException, RemoteException {
        if (action == SAVE_AWARDS) {
            List<AwardStruct> awards = new ArrayList<AwardStruct>();
            Integer scenarioId = getSelectedScenarioId();
            // Walks every request parameter and picks out the manual-award inputs that makeRow
            // names MA_<bid id>. For example, MA_42 with value " 5 " becomes a pending award of
            // 5.0 on bid 42. Blank inputs are skipped, so untouched rows create no award, and a
            // non-numeric quantity throws NumberFormatException.
            for (Object name : _ref.req.getParameterMap().keySet()) {
                String field = (String) name;
                String quantity = _ref.req.getParameter(field);
                if (field.startsWith(MANUAL_AWARD) && quantity != null && quantity.trim().length() > 0) {
                    BidStruct bid = EPASSUiBiddingServices.getBid(_ref, Integer.valueOf(field.substring(MANUAL_AWARD.length())));
                    AwardStruct award = new AwardStruct();
                    award.setAuctionId(_rfxId);
                    award.setItemId(bid.getLineItemId());
                    // The category comes from the bid's line item, looked up separately from the
                    // bid.
                    award.setCategoryId(AuctionDataHelper.findItemStruct(bid.getLineItemId()).getCategoryId());
                    award.setSupplierId(bid.getOrganizationId());
                    award.setBidId(bid.getId());
                    award.setAttribute(AwardStruct.BID_TYPE, bid.getBidType());
                    // Every award saved in one request carries the same scenario id, which is null
                    // when no scenario is selected.
                    award.setScenarioId(scenarioId);
                    award.setAttribute(AwardStruct.STATUS, AwardStatus.PENDING);
                    award.setAttribute(AwardStruct.PENDING_QUANTITY, Double.valueOf(quantity.trim()));
                    awards.add(award);
                }
            }
            // The awards are saved in a single call, even when the array is empty.
            AwardKernelServiceManager.getAwardService().saveAwards(_ref.sessionService, _rfxId, awards.toArray(new AwardStruct[awards.size()]));
            refreshScenarioFrame();
        } else if (action == POST_AWARDS) {
            // EPASS_SEL_OBJ holds the checked row ids. When nothing is checked, getParameterValues
            // returns null and that null is passed on.
            AwardKernelServiceManager.getAwardService().postAwards(_ref.sessionService, _rfxId, _ref.req.getParameterValues("EPASS_SEL_OBJ"));
            refreshScenarioFrame();
        } else if (action == REVOKE_AWARDS) {
            AwardKernelServiceManager.getAwardService().revokeAwards(_ref.sessionService, _rfxId, _ref.req.getParameterValues("EPASS_SEL_OBJ"));
            refreshScenarioFrame();
        } else if (action == CHANGE_SCENARIO) {
            // Uses checkAndSet rather than the plain read that getSelectedScenarioId uses, so a
            // configuration is there to update. This branch does not flag the scenario frame for
            // refresh.
            AwardConfigurationStruct configuration = AwardConfigurationHelper.getInstance().checkAndSetAwardConfiguration(_ref.sessionService,
                    _rfxId);
            configuration.setSelectedScenarioId(Integer.valueOf(_ref.req.getParameter(SELECTED_SCENARIO)));
            AwardKernelServiceManager.getAwardService().updateSelectedScenario(_ref.sessionService, configuration);
        }
    }

    /**
     * Has the page's bean tell the scenario frame to reload, as the awards changed.
     */
    protected void refreshScenarioFrame() {
        Object bean = _ref.req.getAttribute("bean");
        if (bean instanceof ListItemAwardingBean) {
            ((ListItemAwardingBean) bean).setRefreshScenarioFrame(true);
        }
    }

    /**
     * Whether the awards are with the data manager instead: never here, as they are saved at once.
     */
    public boolean isShowDataManager() {
        return false;
    }

    public boolean isShowTable() {
        return _rfxId != null;
    }

    public boolean isItemSelected() {
        return !_itemIds.isEmpty();
    }

    /**
     * Whether the RFx has scenarios selected for its awards.
     */
    public boolean hasDataInSession() throws EPASSApplicationException {
        return _rfxId != null && getSelectedScenarioId() != null;
    }

    /**
     * Reads the awards, the scenario's suggestions and the bids of the selected items into the table.
     */
    public void process() throws EPASSApplicationException, RemoteException {
        // A pending quantity is recorded whatever the award's status. A posted quantity is
        // recorded only when the status is POSTED, so an award holding a posted quantity in
        // another status does not show as posted.
        for (AwardStruct award : AwardHelper.getInstance().getPendingAndPostedAwardsByBidId(_rfxId).values()) {
            if (award.getPendingQuantity() != null) {
                _pending.put(award.getBidId(), award.getPendingQuantity());
            }
            if (award.getPostedQuantity() != null && AwardStatus.POSTED.equals(award.getStatus())) {
                _posted.put(award.getBidId(), award.getPostedQuantity());
            }
        }
        Integer scenarioId = getSelectedScenarioId();
        if (scenarioId != null) {
            for (ScenarioAssignmentStruct assignment : EPASSUiScenarioServices.getScenarioAssignments(_ref, new ScenarioKeyImpl(scenarioId))) {
                _suggested.put(assignment.getBidId(), assignment.getAwardQuantity());
            }
        }
        List<WrapperObjectStruct> rows = new ArrayList<WrapperObjectStruct>();
        // _rfxId must be non-null here, or intValue throws. The converter shows each bid's
        // variable cost in the RFx's primary currency, so rows in different currencies can be
        // compared.
        RFxMultiCurrencyConverter converter = RFxMultiCurrencyHelper.getInstance().getRFxMultiCurrencyConverter(_rfxId.intValue());
        for (BidStruct bid : getBids()) {
            _listedBidIds.add(bid.getId());
            rows.add(makeRow(AuctionDataHelper.findItemStruct(bid.getLineItemId()), bid, converter));
        }
        // The form name and page come from the overridable methods, so the bundle subclass reuses
        // this construction for its own page.
        _itemTable = new EPASSTableViewControl(_ref, getFormName(), _ref.getUserPath() + getPageName(), null,
                false, getColumns(), rows.toArray(new WrapperObjectStruct[rows.size()]), "LIST_ITEM_AWARDING", null, null, null, true, false, true,
                false);
        _itemTable.setDisplayNullRows(true);
        _itemTable.constructTable();
    }

    /**
     * @return the bids listed: the selected items' own bids, not those of a bundle or set
     */
    protected List<BidStruct> getBids() throws EPASSApplicationException, RemoteException {
        List<BidStruct> bids = new ArrayList<BidStruct>();
        for (Integer itemId : _itemIds) {
            // Only bids of NORMAL status are fetched for each selected item. A bid that has a
            // parent is left for the bundle page.
            for (BidStruct bid : EPASSUiBiddingServices.getAllItemBids(_ref, itemId, BidStatusType.NORMAL)) {
                if (bid.getParentBid() == null) {
                    bids.add(bid);
                }
            }
        }
        return bids;
    }

    protected String getFormName() {
        return "listItemAwardingForm";
    }

    protected String getPageName() {
        return "awardkernel/jsp/list_item_awarding.jsp";
    }

    /**
     * Pending, posted and suggested cells hold null when the bid has no entry in the matching map.
     */
    protected WrapperObjectStruct makeRow(ItemStruct item, BidStruct bid, RFxMultiCurrencyConverter converter) throws EPASSApplicationException, RemoteException {
        WrapperObjectStruct row = new WrapperObjectStruct();
        row.setAttribute("id", bid.getId());
        row.setAttribute(FIELD_ITEM, item.getName());
        row.setAttribute(FIELD_SUPPLIER, EPASSUiAdminServices.getOrganizationName(_ref, bid.getOrganizationId()));
        row.setAttribute(BidStruct.VARIABLECOST, converter.convertCurrencyValueToPrimaryCurrency(bid.getVariableCost(), bid.getCurrencyCode()));
        row.setAttribute(FIELD_PENDING, _pending.get(bid.getId()));
        row.setAttribute(FIELD_POSTED, _posted.get(bid.getId()));
        row.setAttribute(FIELD_SUGGESTED, _suggested.get(bid.getId()));
        // The input's name, MA_ followed by the bid id, is what the SAVE_AWARDS branch parses back
        // into a bid id.
        row.setAttribute(FIELD_MANUAL_AWARD, "<input type=\"text\" size=\"8\" name=\"" + MANUAL_AWARD + bid.getId() + "\" onchange=\"setDirty()\">");
        row.setAttribute(FIELD_COMMENT, "<img id=\"cmtBtn_" + bid.getId() + "\" src=\"" + _ref.getUserPath()
                + "img/btns/up/comment_icon_up.gif\" onclick=\"showCommentDiv(this," + bid.getId() + ")\">");
        return row;
    }

    /**
     * The column order fixes the table layout: a bid-id column, then item, supplier and price,
     * then the suggested, manual, pending and posted quantities, and finally the comment icon.
     */
    protected ArrayList getColumns() throws EPASSApplicationException {
        ArrayList columns = new ArrayList();
        columns.add(new EPASSTableColumnModel("&nbsp;", 1, "id"));
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.frames.awarding.header.item"), 0, FIELD_ITEM));
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.frames.awarding.header.supplier"), 0, FIELD_SUPPLIER));
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.frames.awarding.header.price"), 0, BidStruct.VARIABLECOST));
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.frames.awarding.header.scenario_allocation"), 0, FIELD_SUGGESTED));
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.frames.awarding.header.manual_award"), 9, FIELD_MANUAL_AWARD));
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.frames.awarding.header.pending"), 0, FIELD_PENDING));
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.frames.awarding.header.posted"), 0, FIELD_POSTED));
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.frames.awarding.header.comments"), 9, FIELD_COMMENT));
        return columns;
    }

    public EPASSTableViewControl getItemTable() {
        return _itemTable;
    }

    /**
     * The buttons to save the manual awards, post and revoke the checked ones, copy the scenario's
     * suggestions and clear the entries.
     */
    public EPASSToolbarItems getToolbar() throws EPASSApplicationException {
        EPASSToolbarItems toolbar = new EPASSToolbarItems(_ref);
        toolbar.addControl(EPASSButtonDivControl.getSingleTaskTextButton(_ref, "saveAwardsId", _ref.convertLiteral("form.terminology.button.save"),
                "submitAwards(this)", _ref.convertLiteral("form.frames.awarding.tooltip.save")));
        toolbar.addControl(EPASSButtonDivControl.getSingleTaskTextButton(_ref, "postAwardsId", _ref.convertLiteral("form.frames.awarding.button.post"),
                "postAwards(this)", _ref.convertLiteral("form.frames.awarding.tooltip.post")));
        toolbar.addControl(EPASSButtonDivControl.getSingleTaskTextButton(_ref, "revokeAwardsId",
                _ref.convertLiteral("form.frames.awarding.button.revoke"), "revokeAwards(this)", _ref.convertLiteral("form.frames.awarding.tooltip.revoke")));
        toolbar.addControl(EPASSButtonDivControl.getSingleTaskTextButton(_ref, "copyScenarioId",
                _ref.convertLiteral("form.frames.awarding.btn.save_scenario_allocation"), "copyScenarioSuggestions()",
                _ref.convertLiteral("form.frames.awarding.btn.save_scenario_allocation")));
        toolbar.addControl(EPASSButtonDivControl.getSingleTaskTextButton(_ref, "clearAwardsId", _ref.convertLiteral("form.frames.awarding.button.clear"),
                "clearManualAwards()", _ref.convertLiteral("form.frames.awarding.button.clear")));
        return toolbar;
    }

    /**
     * Produces a JavaScript array indexed by bid id. For example, {42=5.0} gives "var
     * pendingQtyList = new Array();" followed by "pendingQtyList[42] = 5.0;".
     */
    public String getPendingQuantityJS() {
        return quantities("pendingQtyList", _pending);
    }

    public String getPostedQuantityJS() {
        return quantities("postedQtyList", _posted);
    }

    /**
     * @return the scenario's suggested quantity of each listed bid, as scenarioValuesMap
     */
    public String getScenarioAssignmentsJSMap() {
        // Entries with a null suggestion are left out. Keys and values are written as quoted
        // strings, so the script receives '42' and '5.0'.
        StringBuffer js = new StringBuffer("var scenarioValuesMap = new EPASSJSMap();\n");
        for (Map.Entry<Integer, Double> suggested : _suggested.entrySet()) {
            if (suggested.getValue() != null) {
                js.append("scenarioValuesMap.put('").append(suggested.getKey()).append("','").append(suggested.getValue()).append("');\n");
            }
        }
        return js.toString();
    }

    /**
     * The link always targets the item awarding page itself, carrying SELECTED_IDS exactly as it
     * was received, so the same items stay selected.
     */
    public String getExpandCollapseLink() {
        EPASSLink link = new EPASSLink(_ref.getUserPath() + "awardkernel/jsp/list_item_awarding.jsp", _ref);
        String selected = _ref.req.getParameter(SELECTED_IDS);
        if (selected != null) {
            link.setParameter(SELECTED_IDS, selected);
        }
        return link.toURL();
    }

    /**
     * Reads the award configuration without creating one. It returns null when the RFx has no
     * configuration or no selected scenario, and then no suggestions are loaded.
     */
    protected Integer getSelectedScenarioId() throws EPASSApplicationException {
        AwardConfigurationStruct configuration = AwardConfigurationHelper.getInstance().getAwardConfiguration(_ref.sessionService, _rfxId);
        return configuration == null ? null : configuration.getSelectedScenarioId();
    }

    /**
     * Values are appended with StringBuffer.append, so a null value would print as the word null;
     * process() never puts null into the pending or posted maps.
     */
    private static String quantities(String name, Map<Integer, Double> quantities) {
        StringBuffer js = new StringBuffer("var ").append(name).append(" = new Array();\n");
        for (Map.Entry<Integer, Double> quantity : quantities.entrySet()) {
            js.append(name).append("[").append(quantity.getKey()).append("] = ").append(quantity.getValue()).append(";\n");
        }
        return js.toString();
    }
}
