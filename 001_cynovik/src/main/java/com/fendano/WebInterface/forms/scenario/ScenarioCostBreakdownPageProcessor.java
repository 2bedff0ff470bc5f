/*
 * Builds, once at construction, a map of formatted cost texts for one bid on one item of a
 * scenario, and the page reads that map through getAttribute. The constructor picks the ids,
 * letting the session's reasoning row override the request, and calls breakDown only when all
 * three ids are present. breakDown fetches the cost record and derives the bid, assessed and
 * weighted totals. It then fetches the performance factors and fills parallel text arrays. Any
 * missing Double counts as zero, and every number is stored as text made by EPASSQPretty.TUQ.
 */
package com.fendano.WebInterface.forms.scenario;

import com.fendano.BusinessLogic.Bean.ScenarioService.BusinessModelHelper.CostDetailRecord;
import com.fendano.BusinessLogic.Helper.Partner.ScenarioFactorHelper;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiScenarioServices;
import com.fendano.WebInterface.HttpSessionTracker;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioPerformanceCostStruct;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

/**
 * The cost breakdown of a bid on an item in an optimized scenario: the bid's own costs, the costs
 * assessed on it (volume discount, delivery penalty, cost adjustment), and the weighted costs each
 * performance factor adds, as formatted texts the page reads by name. The bid, item and scenario
 * are those of the reasoning row in context (see OptimizationResults.OPT_REASONING_IDS), else the
 * request's opt_bid_id, opt_item_id and opt_scen_id.
 */
public class ScenarioCostBreakdownPageProcessor extends ScenarioFormsPageProcessor {

    /**
     * Filled only during construction: scalar keys hold Strings, factor_ keys hold String arrays.
     * It stays empty when an id is missing or the service returns no record.
     */
    private final Map<String, Object> _attributes = new HashMap<String, Object>();

    public ScenarioCostBreakdownPageProcessor(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        super(ref);
        Integer bidId = integer(ref.req.getParameter("opt_bid_id"));
        Integer itemId = integer(ref.req.getParameter("opt_item_id"));
        Integer scenarioId = integer(ref.req.getParameter("opt_scen_id"));
        // The session map is keyed by the context's reasoning id. When the map or its row is
        // absent, the request's ids stand.
        Map ids = (Map) new HttpSessionTracker().getValue(ref.req, OptimizationResults.OPT_REASONING_IDS);
        Map row = ids != null ? (Map) ids.get(ref.userDataContext.getReasoningId()) : null;
        if (row != null) {
            // A found row replaces all three ids, even with nulls, and a null then skips
            // breakDown. The scenario id is read from the row's cur_id entry.
            bidId = (Integer) row.get("opt_bid_id");
            itemId = (Integer) row.get("opt_item_id");
            scenarioId = (Integer) row.get("cur_id");
        }
        if (bidId != null && itemId != null && scenarioId != null) {
            breakDown(scenarioId, bidId, itemId);
        }
    }

    /**
     * @return the text of the cost of the name, or the factors' texts (factor_...) as an array; null
     *         when no bid was chosen or the scenario did not assign it
     */
    public Object getAttribute(String name) {
        return _attributes.get(name);
    }

    private void breakDown(Integer scenarioId, Integer bidId, Integer itemId) throws EPASSApplicationException, RemoteException {
        CostDetailRecord record = ref.serviceRef.getScenarioReportService(ref).getCostBreakdown(ref.sessionService,
                new ScenarioKeyImpl(scenarioId), new BidKeyImpl(bidId), new ItemKeyImpl(itemId));
        // A null record leaves every attribute unset, the factor arrays included.
        if (record == null) {
            return;
        }
        double quantity = value(record.getItemMinQuantity());
        double unitCost = value(record.getMinQuantityAdjustedPerUnitCost());
        double fixedCost = value(record.getAdjustedFixedCost());
        // Worked example: quantity 100, unit cost 2.5 and fixed cost 40 give 100 x 2.5 + 40 = 290.
        double bidCost = quantity * unitCost + fixedCost;
        double discount = value(record.getBusinessVolumeDiscount());
        double penalty = value(record.getPenaltyDayFee());
        double adjustment = value(record.getCostAdder());
        // The discount lowers the assessed cost: penalty 10, adjustment 5 and discount 20 give -5.
        double assessed = penalty + adjustment - discount;
        Double priceWeight = record.getScenarioStruct().getBidPriceWeight();
        // A scenario without a price weight counts as 1, so the weighted total then equals the
        // unweighted one.
        double weight = priceWeight != null ? priceWeight.doubleValue() : 1;
        put("unit_cost", unitCost);
        put("fixed_cost", fixedCost);
        put("business_volume_discount", discount);
        put("total_bid_cost", bidCost);
        put("delivery_penalty", penalty);
        put("cost_adjustment", adjustment);
        put("total_assessed_cost", assessed);
        put("bid_price_weight", weight);
        // Continuing the example with weight 0.6: (290 - 5) x 0.6 = 171.
        put("total_bid_and_assessed_cost_weighted", (bidCost + assessed) * weight);

        ScenarioPerformanceCostStruct[] factors = EPASSUiScenarioServices.getOptimizationFactorsDetails(ref, scenarioId, bidId);
        String[] labels = new String[factors.length];
        String[] ratings = new String[factors.length];
        String[] weights = new String[factors.length];
        String[] fixedCosts = new String[factors.length];
        String[] unitCosts = new String[factors.length];
        String[] totalCosts = new String[factors.length];
        double performanceCost = 0;
        for (int i = 0; i < factors.length; i++) {
            // Uses the record's item quantity: per-unit cost 0.3 and fixed cost 12 with quantity
            // 100 give 42.
            double factorTotal = quantity * value(factors[i].getPerUnitCost()) + value(factors[i].getFixedCost());
            performanceCost += factorTotal;
            labels[i] = factorLabel(ref, factors[i].getFactorId());
            ratings[i] = format(value(factors[i].getRating()));
            weights[i] = format(value(factors[i].getFactorWeight()));
            fixedCosts[i] = format(value(factors[i].getFixedCost()));
            unitCosts[i] = format(value(factors[i].getPerUnitCost()));
            totalCosts[i] = format(factorTotal);
        }
        // The six arrays share their index, so position i of each describes the same factor, in
        // the order the service returned them.
        _attributes.put("factor_labels", labels);
        _attributes.put("factor_ratings", ratings);
        _attributes.put("factor_weights", weights);
        _attributes.put("factor_fixed_costs_weighted", fixedCosts);
        _attributes.put("factor_unit_costs_weighted", unitCosts);
        _attributes.put("factor_total_costs_weighted", totalCosts);
        put("total_performance_cost", performanceCost);
        // The performance cost is added after the price weight, not multiplied by it: 171 + 42 =
        // 213.
        put("total_cost_weighted", (bidCost + assessed) * weight + performanceCost);
    }

    /** The name of a performance factor, as the factor weights page names the scenario's factors. */
    public static String factorLabel(EPASSReferences ref, Integer factorId) throws EPASSApplicationException {
        // Ids are compared with equals, so a null id falls through to String.valueOf and shows as
        // "null". Any other unknown id shows as its number.
        if (ScenarioFactorHelper.RFP_QUESTION_SCORES_ID.equals(factorId)) {
            return ref.convertLiteral("form.scenario_factor_weights.header.rfp_question_scores");
        } else if (ScenarioFactorHelper.PERFORMANCE_SCORE_ID.equals(factorId)) {
            return ref.convertLiteral("form.scenario_factor_weights.header.performance_weight");
        } else if (Integer.valueOf(0).equals(factorId)) {
            return ref.convertLiteral("form.scenario_factor_weights.header.generalized_bid_rank");
        }
        return String.valueOf(factorId);
    }

    private void put(String name, double value) throws EPASSApplicationException, RemoteException {
        // Every scalar goes through format, so the page always receives text, never a Double.
        _attributes.put(name, format(value));
    }

    private String format(double value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(Double.valueOf(value), ref);
    }

    private static double value(Double value) {
        // A missing value counts as zero, so it neither fails the sums nor adds to them.
        return value != null ? value.doubleValue() : 0;
    }

    private static Integer integer(String value) {
        // A null or empty parameter gives null, which skips the breakdown. Non-numeric text makes
        // Integer.valueOf throw NumberFormatException out of the constructor.
        return value != null && value.length() > 0 ? Integer.valueOf(value) : null;
    }
}
