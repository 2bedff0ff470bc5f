/*
 * Works out which valid bids win each line item of a scenario, and how much of the item each one
 * takes, then records the scenario as done. Both array entry points run their scenarios one at a
 * time through optimizeAwards(session, key, runId). That method loads the scenario, calls assign
 * and saves a status update stamped with the current time; the computed assignments are only
 * counted for the log line. assign works in three passes: it collects the enforced supplier cost
 * rules, then groups the event's top-level bids by line item after converting their costs to the
 * primary currency in place. Last, for each in-scope item, it sorts the bids by total cost and
 * hands out the item's quantity greedily, with _cost, _unitPrice and _supplierCosts supplying the
 * sort keys.
 */
package com.fendano.BusinessLogic.Bean.ScenarioService;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Constant.BusinessConstraintType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyConverter;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyHelper;
import com.melnenix.app.scenario.common.constant.ScenarioStatusType;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioAssignmentStruct;
import com.melnenix.app.scenario.common.struct.ScenarioConstraintStruct;
import com.melnenix.app.scenario.common.struct.ScenarioStruct;
import com.melnenix.app.scenario.service.legacyInterface.ScenarioOptimizationServiceIntf;
import com.melnenix.base.constant.ObjectType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.apache.log4j.Logger;

/**
 * Runs the scenarios of an event: each item in a scenario's scope goes to its best valid bids (the
 * lowest cost in a buying event, the highest in a selling one), each taking what it offers when
 * the scenario includes the bid quantities, else the whole quantity. A bid's cost is its price
 * and fixed cost, in the event's primary currency at the event's exchange rates, and the costs
 * that the scenario's supplier cost rules not set aside (enforced false) give its supplier on the
 * item, unless the scenario excludes its business rules. A run
 * marks the scenario done at the time it ran; its assignments follow from the bids and rules then
 * (ScenarioDataService), so they stand until a bid or rule changes after the run.
 */
@Stateless
public class ScenarioOptimizationService implements ScenarioOptimizationServiceIntf {

    private static final Logger _logger = Logger.getLogger("scenario");

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void optimizeAwards(SessionService session, AuctionKeyImpl auctionKey, ScenarioKeyImpl[] scenarioKeys) throws EPASSApplicationException {
        // Each scenario is run in turn with no run id. These are direct calls rather than calls
        // through the container, so they share this method's transaction, and a failure in any
        // scenario fails the whole call.
        for (int i = 0; i < scenarioKeys.length; i++) {
            optimizeAwards(session, scenarioKeys[i], null);
        }
    }

    /**
     * @return the status the run ends in
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public Integer optimizeAwards(SessionService session, ScenarioKeyImpl scenarioKey, String scenarioRunId) throws EPASSApplicationException {
        // The scenario supplies the auction, scope, rule and price options that assign reads.
        ScenarioStruct scenario = ServiceManager.getScenarioDataService().getScenario(session, scenarioKey);
        ScenarioAssignmentStruct[] assignments = assign(scenario);
        // A fresh struct holding only the key is saved, not the loaded scenario; it carries just
        // the new status and the run time.
        ScenarioStruct update = new ScenarioStruct(scenarioKey, null);
        update.setStatusCode(ScenarioStatusType.DONE_STATUS);
        // The run time is taken after assign returns.
        update.setLastScheduleDate(new Date());
        ServiceManager.getScenarioDataService().saveScenario(session, update);
        // The run id is null when the call comes from the array entry points, so the log then
        // shows "null".
        _logger.info("scenario " + scenarioKey.getID() + " run " + scenarioRunId + ": " + assignments.length + " assignments");
        // The result is always DONE_STATUS; a failure surfaces as an exception, never as another
        // status.
        return ScenarioStatusType.DONE_STATUS;
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void optimizeNow(SessionService session, ScenarioKeyImpl[] scenarioKeys) throws EPASSApplicationException {
        for (int i = 0; i < scenarioKeys.length; i++) {
            optimizeAwards(session, scenarioKeys[i], null);
        }
    }

    /**
     * @return the assignments of the scenario's items to the event's valid bids
     */
    static ScenarioAssignmentStruct[] assign(ScenarioStruct scenario) throws EPASSApplicationException {
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(scenario.getAuctionId());
        AuctionStruct auction = AuctionDataHelper.findAuctionStruct(auctionKey);
        // In a forward (selling) event the highest cost wins, so the sorted bids are reversed
        // further down.
        final boolean highestWins = auction.isTypeOfForwardAuction();
        List<ScenarioConstraintStruct> supplierCostRules = new ArrayList<ScenarioConstraintStruct>();
        // Rules are skipped only when the scenario's flag is exactly FALSE; a null flag counts as
        // included.
        ScenarioConstraintStruct[] rules = Boolean.FALSE.equals(scenario.isConstraintIncluded()) ? new ScenarioConstraintStruct[0]
                : ServiceManager.getScenarioDataService().getConstraints(null, scenario.getKey());
        for (int i = 0; i < rules.length; i++) {
            // Only supplier cost rules feed the costing. A rule whose enforced flag is null counts
            // as enforced; only an explicit FALSE sets it aside.
            if (BusinessConstraintType.SUPPLIER_COST.equals(rules[i].getConstraintType()) && !Boolean.FALSE.equals(rules[i].isEnforced())) {
                supplierCostRules.add(rules[i]);
            }
        }
        // Transformed prices are used only when the flag is exactly TRUE; null means false, and
        // the same holds for bidQuantities.
        final boolean transform = Boolean.TRUE.equals(scenario.isTransformPrice());
        boolean bidQuantities = Boolean.TRUE.equals(scenario.isBidQuantitiesIncluded());
        RFxMultiCurrencyConverter converter = RFxMultiCurrencyHelper.getInstance().getRFxMultiCurrencyConverter(auction);
        Map<Integer, List<BidStruct>> bidsByItem = new HashMap<Integer, List<BidStruct>>();
        for (BidStruct bid : QueryBeanLookup.getAuctionQuery().getValidBidsForAucton(auctionKey, null, null, false)) {
            // Bids without a line item and sub-bids (those with a parent) are dropped, as are bids
            // with no unit price. Dropping the last kind guarantees that _unitPrice never returns
            // null inside _cost.
            if (bid.getLineItemId() == null || bid.getParentBid() != null || _unitPrice(bid, transform) == null) {
                continue;
            }
            // The variable and fixed costs are overwritten on the bid structs themselves. Every
            // later read, including the costs copied onto assignments, therefore sees
            // primary-currency values.
            bid.setVariableCost(converter.convertCurrencyValueToPrimaryCurrency(bid.getVariableCost(), bid.getCurrencyCode()));
            bid.setFixedCost(converter.convertCurrencyValueToPrimaryCurrency(bid.getFixedCost(), bid.getCurrencyCode()));
            if (!bidsByItem.containsKey(bid.getLineItemId())) {
                bidsByItem.put(bid.getLineItemId(), new ArrayList<BidStruct>());
            }
            bidsByItem.get(bid.getLineItemId()).add(bid);
        }
        List<ScenarioAssignmentStruct> assignments = new ArrayList<ScenarioAssignmentStruct>();
        // Items are visited in the order the helper returns them, which sets the order of the
        // returned assignments.
        for (Iterator it = AuctionDataHelper.findItemStructsByAuctionKey(auctionKey).iterator(); it.hasNext();) {
            ItemStruct item = (ItemStruct) it.next();
            List<BidStruct> bids = bidsByItem.get(item.getId());
            // Items with no remaining valid bid, or outside the scenario's scope, get no
            // assignment.
            if (bids == null || !_inScope(scenario, item)) {
                continue;
            }
            // A missing minimum quantity counts as 1. The bids are ranked on this quantity, not on
            // the amount each one ends up taking.
            final double quantity = item.getMinQuantity() == null ? 1 : item.getMinQuantity().doubleValue();
            // Supplier costs are worked out per item because a rule's scope can cover some items
            // and not others.
            final Map<Integer, Double> supplierCosts = _supplierCosts(supplierCostRules, item);
            Collections.sort(bids, new Comparator<BidStruct>() {
                public int compare(BidStruct bid, BidStruct other) {
                    int order = Double.compare(_cost(bid, quantity, transform, supplierCosts), _cost(other, quantity, transform, supplierCosts));
                    // Ties are broken by submit date so that, once the list is reversed for a
                    // forward event, the earliest submission still comes first and undated bids
                    // come last. For example, in a buying event with equal costs, a bid dated
                    // Monday sorts before one dated Tuesday, and both sort before an undated bid.
                    // Two undated bids keep the query's order, because the sort is stable.
                    if (order == 0 && (bid.getSubmitDate() != null || other.getSubmitDate() != null)) {
                        if (bid.getSubmitDate() == null) {
                            return highestWins ? -1 : 1;
                        }
                        if (other.getSubmitDate() == null) {
                            return highestWins ? 1 : -1;
                        }
                        return highestWins ? other.getSubmitDate().compareTo(bid.getSubmitDate()) : bid.getSubmitDate().compareTo(other.getSubmitDate());
                    }
                    return order;
                }
            });
            // Reversing the ascending order puts the highest cost first. It also undoes the
            // inverted tie rules above, so ties end up earliest first.
            if (highestWins) {
                Collections.reverse(bids);
            }
            double remaining = quantity;
            for (Iterator<BidStruct> bidIt = bids.iterator(); bidIt.hasNext() && remaining > 0;) {
                BidStruct bid = bidIt.next();
                // Without bid quantities, or when a bid has no capacity, the first bid takes
                // everything left. Example: a quantity of 10 with capacities 4 and 8 awards 4,
                // then 6.
                double awarded = bidQuantities && bid.getMaxCapacity() != null ? Math.min(remaining, bid.getMaxCapacity().doubleValue()) : remaining;
                // A zero or negative capacity awards nothing, so the next bid is tried instead.
                if (awarded <= 0) {
                    continue;
                }
                remaining -= awarded;
                ScenarioAssignmentStruct assignment = new ScenarioAssignmentStruct();
                assignment.setScenario(scenario.getId());
                assignment.setItemId(item.getId());
                assignment.setCategoryId(item.getCategoryId());
                assignment.setBidId(bid.getId());
                assignment.setOrganizationId(bid.getOrganizationId());
                assignment.setAwardQuantity(Double.valueOf(awarded));
                assignment.setPerUnitCost(_unitPrice(bid, transform));
                // Each winning bid keeps its whole fixed cost, however small a share of the
                // quantity it takes.
                assignment.setFixedCost(bid.getFixedCost());
                assignments.add(assignment);
            }
        }
        return assignments.toArray(new ScenarioAssignmentStruct[assignments.size()]);
    }

    private static boolean _inScope(ScenarioStruct scenario, ItemStruct item) {
        Integer[] scopeIds = scenario.getScopeIds();
        // An empty or absent scope puts every item in scope.
        if (scopeIds == null || scopeIds.length == 0) {
            return true;
        }
        Integer scopeType = scenario.getScopeType();
        // The id to match depends on the scope type. Category and event-category scopes match the
        // item's category, requisition and lot scopes match its requisition, and any other type
        // matches the item's own id.
        Integer id = ObjectType.CATEGORY.equals(scopeType) || ObjectType.AUCTION_CATEGORY.equals(scopeType) ? item.getCategoryId()
                : ObjectType.REQUISITION.equals(scopeType) || ObjectType.LOT.equals(scopeType) ? item.getRequisition() : item.getId();
        return Arrays.asList(scopeIds).contains(id);
    }

    /**
     * @return by supplier (organization id), the sum of the costs the rules give him on the item
     */
    private static Map<Integer, Double> _supplierCosts(List<ScenarioConstraintStruct> rules, ItemStruct item) {
        Map<Integer, Double> costs = new HashMap<Integer, Double>();
        for (ScenarioConstraintStruct rule : rules) {
            Integer[] scopeIds = rule.getScopeIds();
            Integer scopeType = rule.getScopeType();
            // Rule scope types map to item ids the same way as scenario scopes, but through the
            // BusinessConstraintType constants.
            Integer id = BusinessConstraintType.ScopeType.SCOPE_CATEGORY.equals(scopeType) ? item.getCategoryId()
                    : BusinessConstraintType.ScopeType.SCOPE_REQUISITION.equals(scopeType) ? item.getRequisition() : item.getId();
            // A rule applies to the item in any of these cases: it covers the whole auction, it
            // covers everything in scope, its scope list is empty, that list holds -1, or the list
            // holds the item's id.
            if (!BusinessConstraintType.ScopeType.SCOPE_AUCTION.equals(scopeType) && !Boolean.TRUE.equals(rule.isCoverAllInScope())
                    && scopeIds.length > 0 && !Arrays.asList(scopeIds).contains(-1) && !Arrays.asList(scopeIds).contains(id)) {
                continue;
            }
            for (Iterator it = rule.getAttributeNamesPrefixedWith(ScenarioConstraintStruct.SUPPLIER_COST).iterator(); it.hasNext();) {
                String name = (String) it.next();
                // The attribute name's suffix after the SUPPLIER_COST prefix is read as the
                // organization id, and the value as a decimal string. A value that does not parse
                // makes the run throw.
                Integer supplier = Integer.valueOf(name.substring(ScenarioConstraintStruct.SUPPLIER_COST.length()));
                Double previous = costs.get(supplier);
                // Costs from several applicable rules add up. Example: two rules each giving
                // supplier 7 a cost of 50 and 20 make that supplier's cost 70.
                costs.put(supplier, Double.valueOf((previous == null ? 0 : previous.doubleValue()) + Double.parseDouble((String) rule.getAttribute(name))));
            }
        }
        return costs;
    }

    private static Double _unitPrice(BidStruct bid, boolean transform) {
        // The transformed price is used only when it is requested and present; otherwise the
        // converted variable cost is used.
        return transform && bid.getTransformedPPU() != null ? bid.getTransformedPPU() : bid.getVariableCost();
    }

    private static double _cost(BidStruct bid, double quantity, boolean transform, Map<Integer, Double> supplierCosts) {
        Double supplierCost = supplierCosts.get(bid.getOrganizationId());
        // Example: a unit price of 2.5 at quantity 10, a fixed cost of 5 and a supplier cost of 70
        // give 25 + 5 + 70 = 100. A supplier with no rule cost adds 0.
        return _unitPrice(bid, transform).doubleValue() * quantity + (bid.getFixedCost() == null ? 0 : bid.getFixedCost().doubleValue())
                + (supplierCost == null ? 0 : supplierCost.doubleValue());
    }
}
