package com.fendano.WebInterface.forms.scenario;

import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiBiddingServices;
import com.fendano.WebInterface.EPASSUiScenarioServices;
import com.fendano.WebInterface.HttpSessionTracker;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyConverter;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyHelper;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioAssignmentStruct;
import com.melnenix.app.scenario.common.struct.ScenarioStruct;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * What the reasoning pages of an optimized scenario share: the rows of an item (one a bid on it, with
 * what the scenario assigned to it, nothing for a bid it left out, at its price in the event's primary
 * currency), their display values, the reasoning ids kept in the session, and the table and help
 * link of the page. Each page's class gives its columns and title, and may keep only some of the rows.
 */
public abstract class OptimizationResults {

    public static final String FIELD_SUPPLIER = "Field_Supplier";
    public static final String FIELD_BID = "Field_Bid";
    public static final String FIELD_TOTAL_COST = "Field_TotalCost";
    public static final String FIELD_AWARDED = "Field_Awarded";
    public static final String FIELD_ITEM = "Field_Item";

    /**
     * @param itemId the item, or null for the first item the scenario assigned
     * @return a row a bid on the item (its bids of a set or bundle aside): the scenario's assignment of the bid, or one of no quantity
     */
    public static ScenarioAssignmentStruct[] getAssignments(EPASSReferences ref, ScenarioKeyImpl scenarioKey, Integer itemId)
            throws EPASSApplicationException, RemoteException {
        return getAssignments(ref, scenarioKey, itemId, false);
    }

    /**
     * @param bundleParts whether the rows are the bids of bundles on the item instead of its own bids
     */
    protected static ScenarioAssignmentStruct[] getAssignments(EPASSReferences ref, ScenarioKeyImpl scenarioKey, Integer itemId,
            boolean bundleParts) throws EPASSApplicationException, RemoteException {
        ScenarioStruct scenario = EPASSUiScenarioServices.getScenario(ref, scenarioKey);
        ScenarioAssignmentStruct[] assigned = EPASSUiScenarioServices.getScenarioAssignments(ref, scenarioKey);
        if (itemId == null) {
            if (assigned.length == 0) {
                return assigned;
            }
            itemId = assigned[0].getItemId();
        }
        Map<Integer, ScenarioAssignmentStruct> byBid = new HashMap<Integer, ScenarioAssignmentStruct>();
        for (ScenarioAssignmentStruct assignment : assigned) {
            if (itemId.equals(assignment.getItemId())) {
                byBid.put(assignment.getBidId(), assignment);
            }
        }
        ItemStruct item = AuctionDataHelper.findItemStruct(itemId);
        RFxMultiCurrencyConverter converter = RFxMultiCurrencyHelper.getInstance().getRFxMultiCurrencyConverter(item.getAuctionId().intValue());
        List<ScenarioAssignmentStruct> rows = new ArrayList<ScenarioAssignmentStruct>();
        for (BidStruct bid : EPASSUiBiddingServices.getAllItemBids(ref, itemId, BidStatusType.NORMAL)) {
            if (bundleParts ? !BidType.BUNDLE_CHILDBID.equals(bid.getBidType()) : bid.getParentBid() != null) {
                continue;
            }
            ScenarioAssignmentStruct row = byBid.get(bid.getId());
            if (row == null) {
                row = new ScenarioAssignmentStruct();
                row.setScenario(scenario.getId());
                row.setItemId(itemId);
                row.setCategoryId(item.getCategoryId());
                row.setBidId(bid.getId());
                row.setOrganizationId(bid.getOrganizationId());
                row.setAwardQuantity(Double.valueOf(0));
                row.setPerUnitCost(Boolean.TRUE.equals(scenario.isTransformPrice()) && bid.getTransformedPPU() != null ? bid.getTransformedPPU()
                        : converter.convertCurrencyValueToPrimaryCurrency(bid.getVariableCost(), bid.getCurrencyCode()));
                row.setFixedCost(converter.convertCurrencyValueToPrimaryCurrency(bid.getFixedCost(), bid.getCurrencyCode()));
            }
            row.setAttribute(FIELD_ITEM, item.getName());
            row.setAttribute(FIELD_BID, bid);
            rows.add(row);
        }
        return rows.toArray(new ScenarioAssignmentStruct[rows.size()]);
    }

    /**
     * Gives the rows their display values: the bid as row id, the supplier, the total cost of the
     * assigned quantity and whether the bid was awarded.
     */
    public static void prepareAssignments(EPASSReferences ref, Integer scenarioId, Integer itemId, ScenarioAssignmentStruct[] assignments)
            throws EPASSApplicationException, RemoteException {
        for (ScenarioAssignmentStruct row : assignments) {
            row.setAttribute("id", row.getBidId());
            row.setAttribute(FIELD_SUPPLIER, EPASSUiAdminServices.getOrganizationName(ref, row.getOrganizationId()));
            row.setAttribute(FIELD_TOTAL_COST, Double.valueOf(cost(row.getAwardQuantity(), row.getPerUnitCost(), row.getFixedCost())));
            row.setAttribute(FIELD_AWARDED, ref.convertLiteral(awarded(row) ? "term.yes" : "term.no"));
        }
    }

    /** The session's ids of the rows of the last reasoning list, by row: opt_bid_id, opt_item_id, cur_id */
    public static final String OPT_REASONING_IDS = "opt_reasoning_ids";

    /**
     * Keeps the bid, item and scenario of each row in the session (OPT_REASONING_IDS, by the row's
     * id), where the cost pages of a row find them.
     */
    public static void constructHttpSessionTracker(EPASSReferences ref, ScenarioAssignmentStruct[] assignments) {
        Map<Integer, Map<String, Integer>> ids = new HashMap<Integer, Map<String, Integer>>();
        for (ScenarioAssignmentStruct row : assignments) {
            ids.put(row.getBidId(), reasoningIds(row.getBidId(), row.getItemId(), row.getScenario()));
        }
        new HttpSessionTracker().setValue(ref.req, OPT_REASONING_IDS, ids);
    }

    protected static Map<String, Integer> reasoningIds(Integer bidId, Integer itemId, Integer scenarioId) {
        Map<String, Integer> ids = new HashMap<String, Integer>();
        ids.put("opt_bid_id", bidId);
        ids.put("opt_item_id", itemId);
        ids.put("cur_id", scenarioId);
        return ids;
    }

    /**
     * @return the table the page renders, whose rows are the item's bids
     */
    public static EPASSTableViewControl buildTreeView(EPASSReferences ref, EPASSTableViewControl table, ScenarioAssignmentStruct[] assignments) {
        return table;
    }

    /**
     * @return the help page of the reasoning page the request is for
     */
    public static EPASSLink getHelpLink(EPASSReferences ref) {
        EPASSLink link = new EPASSLink(ref.getUserPath() + "help_router.jsp", ref);
        String uri = ref.req.getRequestURI();
        link.setParameter("F", uri.substring(uri.lastIndexOf('/') + 1));
        return link;
    }

    /**
     * @return the page's table, built once the page has chosen its selected row
     */
    protected static EPASSTableViewControl constructTable(EPASSReferences ref, HttpServletRequest request, ArrayList columns,
            ScenarioAssignmentStruct[] assignments, String contextName) throws EPASSApplicationException, RemoteException {
        String page = request.getRequestURI().substring(request.getRequestURI().lastIndexOf('/') + 1);
        EPASSTableViewControl table = new EPASSTableViewControl(ref, null, ref.getUserPath() + page, ref.getUserPath() + "detail_opt_bid.jsp",
                true, columns, assignments, contextName, null, null, null, true, true, false, true);
        table.setDisplayNullRows(true);
        return table;
    }

    protected static String constructTitle(EPASSReferences ref, String titleKey, ScenarioAssignmentStruct[] assignments)
            throws EPASSApplicationException {
        String title = ref.convertLiteral(titleKey);
        return assignments.length > 0 ? title + ": " + assignments[0].getAttribute(FIELD_ITEM) : title;
    }

    protected static boolean awarded(ScenarioAssignmentStruct row) {
        return row.getAwardQuantity() != null && row.getAwardQuantity().doubleValue() > 0;
    }

    protected static double cost(Double quantity, Double perUnitCost, Double fixedCost) {
        double total = fixedCost != null && quantity != null && quantity.doubleValue() > 0 ? fixedCost.doubleValue() : 0;
        if (quantity != null && perUnitCost != null) {
            total += quantity.doubleValue() * perUnitCost.doubleValue();
        }
        return total;
    }
}
