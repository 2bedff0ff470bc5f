/*
 * Builds report views of a scenario from the assignments and line items stored for it, without
 * recomputing anything. Each public call re-reads the assignments through ScenarioDataService.
 * Where a call needs historical costs, minimum quantities or requisitions, it also reads the items
 * of the scenario's auction, keyed by id. Statistics start as zeroed structs and grow one
 * assignment at a time through _add; the grouped variants differ only in the key _statistics picks
 * for each assignment. Cost records copy an assignment's stored costs, while the parent-bid view
 * looks up each assigned bid so it can nest its assignments under the top-level bid.
 */
package com.fendano.BusinessLogic.Bean.ScenarioService;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Bean.ScenarioService.BusinessModelHelper.CostDetailRecord;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioAssignmentStruct;
import com.melnenix.app.scenario.common.struct.ScenarioStatisticStruct;
import com.melnenix.app.scenario.common.struct.ScenarioStruct;
import com.melnenix.app.scenario.service.legacyInterface.ScenarioReportServiceIntf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.ObjectNotFoundException;
import javax.ejb.Stateless;

/**
 * The results of a scenario as reports read them: its assignments by line item and bid, and the
 * award quantity, cost and savings in all, by supplier, category, line item and requisition.
 * <p>
 * The cost of an assignment is its quantity times its per unit cost plus its fixed cost; its
 * savings are what the quantity costs at the line item's historical cost less that cost (none
 * when the item has no historical cost).
 */
@Stateless
public class ScenarioReportService implements ScenarioReportServiceIntf {

    /**
     * These grouping codes are read only by _statistics, to choose the key and the field that
     * identifies each group.
     */
    private static final int BY_SUPPLIER = 0;
    private static final int BY_CATEGORY = 1;
    private static final int BY_ITEM = 2;
    private static final int BY_REQUISITION = 3;

    /**
     * @param itemMap the line items whose assignments are read, by id; null for all
     * @return for each line item id, the scenario's assignments on it by the id of the top bid
     *         (the parent of a sub-bid)
     */
    public Map getAllScenarioAssignmentStructsByParentBidId(SessionService session, ScenarioKeyImpl scenarioKey, Map itemMap)
            throws EPASSApplicationException {
        Map result = new HashMap();
        // Each bid is looked up once; later assignments on the same bid reuse the parent id cached
        // here.
        Map<Integer, Integer> parentBidIds = new HashMap<Integer, Integer>();
        for (ScenarioAssignmentStruct assignment : _assignments(session, scenarioKey)) {
            // Only the keys of itemMap are consulted, and they are matched against the
            // assignment's item id.
            if (itemMap != null && !itemMap.containsKey(assignment.getItemId())) {
                continue;
            }
            Integer bidId = assignment.getBidId();
            if (bidId != null && !parentBidIds.containsKey(bidId)) {
                BidStruct bid;
                try {
                    bid = QueryBeanLookup.getAuctionQuery().findBidInStructByPrimaryKey(new BidKeyImpl(bidId));
                } catch (ObjectNotFoundException e) {
                    // A bid that cannot be found fails the whole call, reported with the bid id.
                    throw new EPASSObjectNotFoundException("term.bid", bidId, e);
                }
                // A top-level bid maps to itself, so its assignments and those of its sub-bids
                // land in the same list.
                parentBidIds.put(bidId, bid.getParentBid() != null ? bid.getParentBid() : bidId);
            }
            Map byBid = (Map) result.get(assignment.getItemId());
            if (byBid == null) {
                byBid = new HashMap();
                result.put(assignment.getItemId(), byBid);
            }
            // Assignments without a bid id are grouped under a null key, which HashMap allows.
            Object parentBidId = bidId == null ? null : parentBidIds.get(bidId);
            Collection assignments = (Collection) byBid.get(parentBidId);
            if (assignments == null) {
                assignments = new ArrayList();
                byBid.put(parentBidId, assignments);
            }
            assignments.add(assignment);
        }
        return result;
    }

    public ScenarioStatisticStruct getOverallStatistic(SessionService session, ScenarioKeyImpl scenarioKey) throws EPASSApplicationException {
        // This one statistic spans every assignment; no supplier, category, item or requisition
        // field is set on it.
        ScenarioStatisticStruct statistic = _newStatistic(scenarioKey);
        Map<Integer, ItemStruct> items = _items(session, scenarioKey);
        for (ScenarioAssignmentStruct assignment : _assignments(session, scenarioKey)) {
            _add(statistic, assignment, items.get(assignment.getItemId()));
        }
        return statistic;
    }

    public ScenarioStatisticStruct[] getOverallSupplierStatistic(SessionService session, ScenarioKeyImpl scenarioKey)
            throws EPASSApplicationException {
        return _statistics(session, scenarioKey, BY_SUPPLIER);
    }

    public ScenarioStatisticStruct[] getCategoryStatistic(SessionService session, ScenarioKeyImpl scenarioKey) throws EPASSApplicationException {
        return _statistics(session, scenarioKey, BY_CATEGORY);
    }

    public ScenarioStatisticStruct[] getItemStatistic(SessionService session, ScenarioKeyImpl scenarioKey) throws EPASSApplicationException {
        return _statistics(session, scenarioKey, BY_ITEM);
    }

    public ScenarioStatisticStruct[] getRequisitionStatistic(SessionService session, ScenarioKeyImpl scenarioKey)
            throws EPASSApplicationException {
        return _statistics(session, scenarioKey, BY_REQUISITION);
    }

    /**
     * The cost of the bid's assignment on the line item as the scenario keeps it: the per unit and
     * fixed costs and the total; null when the scenario assigns nothing of the bid on the item.
     */
    public CostDetailRecord getCostBreakdown(SessionService session, ScenarioKeyImpl scenarioKey, BidKeyImpl bidKey, ItemKeyImpl itemKey)
            throws EPASSApplicationException {
        for (ScenarioAssignmentStruct assignment : _assignments(session, scenarioKey)) {
            if (bidKey.getID().equals(assignment.getBidId()) && itemKey.getID().equals(assignment.getItemId())) {
                // The first matching assignment is returned. The scenario and the items are read
                // only once a match is found.
                return _record(ServiceManager.getScenarioDataService().getScenario(session, scenarioKey), assignment,
                        _items(session, scenarioKey).get(itemKey.getID()));
            }
        }
        return null;
    }

    /**
     * The cost of each assignment of the scenario, as getCostBreakdown gives one.
     */
    public CostDetailRecord[] getCostDetails(SessionService session, ScenarioKeyImpl scenarioKey) throws EPASSApplicationException {
        // The scenario is read once and shared by every record.
        ScenarioStruct scenario = ServiceManager.getScenarioDataService().getScenario(session, scenarioKey);
        Map<Integer, ItemStruct> items = _items(session, scenarioKey);
        List<ScenarioAssignmentStruct> assignments = _assignments(session, scenarioKey);
        CostDetailRecord[] records = new CostDetailRecord[assignments.size()];
        // Records are one per assignment, in the stored order, and include assignments with zero
        // quantity.
        for (int i = 0; i < records.length; i++) {
            records[i] = _record(scenario, assignments.get(i), items.get(assignments.get(i).getItemId()));
        }
        return records;
    }

    private static CostDetailRecord _record(ScenarioStruct scenario, ScenarioAssignmentStruct assignment, ItemStruct item) {
        CostDetailRecord record = new CostDetailRecord();
        record.setScenarioStruct(scenario);
        record.setItemId(assignment.getItemId());
        record.setCategoryId(assignment.getCategoryId());
        record.setSupplierId(assignment.getOrganizationId());
        record.setAwardQuantity(assignment.getAwardQuantity());
        // The minimum quantity is null when the assignment's item is not among the auction's
        // items.
        record.setItemMinQuantity(item == null ? null : item.getMinQuantity());
        // The generalized and the adjusted values are set from the same stored figures, so both
        // pairs are always equal here.
        record.setGeneralizedBidPerUnitCost(assignment.getPerUnitCost());
        record.setMinQuantityAdjustedPerUnitCost(assignment.getPerUnitCost());
        record.setGeneralizedBidFixedCost(assignment.getFixedCost());
        record.setAdjustedFixedCost(assignment.getFixedCost());
        record.setTotalPurchasingCost(Double.valueOf(_cost(assignment)));
        // Only a positive quantity counts as a primary award; a null quantity reads as 0.
        record.setPrimaryAward(_value(assignment.getAwardQuantity()) > 0);
        return record;
    }

    private static List<ScenarioAssignmentStruct> _assignments(SessionService session, ScenarioKeyImpl scenarioKey) throws EPASSApplicationException {
        List<ScenarioAssignmentStruct> result = new ArrayList<ScenarioAssignmentStruct>();
        ScenarioAssignmentStruct[] assignments = ServiceManager.getScenarioDataService().getAssignments(session, scenarioKey);
        // A null array from the data service yields an empty list, so callers never have to check
        // for null.
        for (int i = 0; assignments != null && i < assignments.length; i++) {
            result.add(assignments[i]);
        }
        return result;
    }

    private static Map<Integer, ItemStruct> _items(SessionService session, ScenarioKeyImpl scenarioKey) throws EPASSApplicationException {
        // The items come from the scenario's auction, so the scenario is loaded again on every
        // call.
        ScenarioStruct scenario = ServiceManager.getScenarioDataService().getScenario(session, scenarioKey);
        Map<Integer, ItemStruct> items = new HashMap<Integer, ItemStruct>();
        for (Iterator it = AuctionDataHelper.findItemStructsByAuctionKey(new AuctionKeyImpl(scenario.getAuctionId())).iterator(); it.hasNext();) {
            ItemStruct item = (ItemStruct) it.next();
            items.put(item.getId(), item);
        }
        return items;
    }

    private static ScenarioStatisticStruct[] _statistics(SessionService session, ScenarioKeyImpl scenarioKey, int grouping)
            throws EPASSApplicationException {
        Map<Integer, ItemStruct> items = _items(session, scenarioKey);
        // Insertion order is kept, so groups come out in the order of their first assignment.
        Map<Integer, ScenarioStatisticStruct> statistics = new LinkedHashMap<Integer, ScenarioStatisticStruct>();
        for (ScenarioAssignmentStruct assignment : _assignments(session, scenarioKey)) {
            ItemStruct item = items.get(assignment.getItemId());
            Integer key = grouping == BY_SUPPLIER ? assignment.getOrganizationId()
                    : grouping == BY_CATEGORY ? assignment.getCategoryId()
                    : grouping == BY_ITEM ? assignment.getItemId()
                    : item == null ? null : item.getRequisition();
            ScenarioStatisticStruct statistic = statistics.get(key);
            if (statistic == null) {
                statistic = _newStatistic(scenarioKey);
                if (grouping == BY_SUPPLIER) {
                    statistic.setOrganizationId(key);
                } else if (grouping == BY_CATEGORY) {
                    statistic.setCategoryId(key);
                } else if (grouping == BY_ITEM) {
                    statistic.setItemId(key);
                    // An item group takes its category from the first assignment seen for that
                    // item.
                    statistic.setCategoryId(assignment.getCategoryId());
                } else {
                    statistic.setRequisitionId(key);
                }
                statistics.put(key, statistic);
            }
            _add(statistic, assignment, item);
        }
        return statistics.values().toArray(new ScenarioStatisticStruct[statistics.size()]);
    }

    private static ScenarioStatisticStruct _newStatistic(ScenarioKeyImpl scenarioKey) {
        ScenarioStatisticStruct statistic = new ScenarioStatisticStruct();
        // Totals start at zero so that _add can add to them without null checks.
        statistic.setScenario(scenarioKey.getID());
        statistic.setAwardQuantity(Double.valueOf(0));
        statistic.setTotalCost(Double.valueOf(0));
        statistic.setSavings(Double.valueOf(0));
        return statistic;
    }

    private static void _add(ScenarioStatisticStruct statistic, ScenarioAssignmentStruct assignment, ItemStruct item) {
        double quantity = _value(assignment.getAwardQuantity());
        double cost = _cost(assignment);
        statistic.setAwardQuantity(Double.valueOf(statistic.getAwardQuantity().doubleValue() + quantity));
        statistic.setTotalCost(Double.valueOf(statistic.getTotalCost().doubleValue() + cost));
        // Savings grow only for items with a historical cost; others add cost but no savings.
        // Example: a quantity of 10 at a historical cost of 12, against a unit cost of 10 plus a
        // fixed cost of 5, costs 105 and saves 120 - 105 = 15.
        if (item != null && item.getHistoricalCost() != null) {
            statistic.setSavings(Double.valueOf(statistic.getSavings().doubleValue() + quantity * item.getHistoricalCost().doubleValue() - cost));
        }
    }

    private static double _cost(ScenarioAssignmentStruct assignment) {
        // Null quantity, unit cost or fixed cost each count as 0, so an assignment with no
        // quantity costs only its fixed cost.
        return _value(assignment.getAwardQuantity()) * _value(assignment.getPerUnitCost()) + _value(assignment.getFixedCost());
    }

    private static double _value(Double value) {
        return value == null ? 0 : value.doubleValue();
    }
}
