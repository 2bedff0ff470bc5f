/*
 * Adds to each reasoning row of an item the costs that the scenario's performance factors give its
 * bid, and the weighted costs that follow from them, then lays the rows out as a table.
 * prepareAssignments first runs the base preparation and then asks the scenario service for the
 * factor details once per row.
 */
package com.fendano.WebInterface.forms.scenario;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiScenarioServices;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.melnenix.app.scenario.common.struct.ScenarioAssignmentStruct;
import com.melnenix.app.scenario.common.struct.ScenarioPerformanceCostStruct;

import java.rmi.RemoteException;
import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

/**
 * The weighted costs of an item of an optimized scenario: each bid's price with the costs the
 * scenario's performance factors add to it, per unit and fixed, and the weighted total.
 */
public class OptimizationCosts extends OptimizationResults {

    public static final String FIELD_FACTOR_UNIT_COST = "Field_FactorUnitCost";
    public static final String FIELD_FACTOR_FIXED_COST = "Field_FactorFixedCost";
    public static final String FIELD_WEIGHTED_UNIT_COST = "Field_WeightedUnitCost";
    public static final String FIELD_WEIGHTED_TOTAL_COST = "Field_WeightedTotalCost";

    public static void prepareAssignments(EPASSReferences ref, Integer scenarioId, Integer itemId, ScenarioAssignmentStruct[] assignments)
            throws EPASSApplicationException, RemoteException {
        OptimizationResults.prepareAssignments(ref, scenarioId, itemId, assignments);
        for (ScenarioAssignmentStruct row : assignments) {
            double unit = 0;
            double fixed = 0;
            // Per-unit and fixed factor costs are summed separately, with a missing value counted
            // as zero; a bid with no factors leaves both sums at zero.
            for (ScenarioPerformanceCostStruct cost : EPASSUiScenarioServices.getOptimizationFactorsDetails(ref, scenarioId, row.getBidId())) {
                unit += cost.getPerUnitCost() != null ? cost.getPerUnitCost().doubleValue() : 0;
                fixed += cost.getFixedCost() != null ? cost.getFixedCost().doubleValue() : 0;
            }
            // The weighted unit cost is the bid's unit cost, zero when missing, plus the factor
            // unit sum: 10 and 2 give 12.
            double weightedUnit = (row.getPerUnitCost() != null ? row.getPerUnitCost().doubleValue() : 0) + unit;
            row.setAttribute(FIELD_FACTOR_UNIT_COST, Double.valueOf(unit));
            row.setAttribute(FIELD_FACTOR_FIXED_COST, Double.valueOf(fixed));
            row.setAttribute(FIELD_WEIGHTED_UNIT_COST, Double.valueOf(weightedUnit));
            // The bid's fixed cost enters through cost only for a positive award quantity, but the
            // factor fixed sum is always added. Quantity 4, weighted unit 12, bid fixed 5 and
            // factor fixed 3 give 48 + 5 + 3 = 56, while quantity 0 gives just 3.
            row.setAttribute(FIELD_WEIGHTED_TOTAL_COST, Double.valueOf(cost(row.getAwardQuantity(), Double.valueOf(weightedUnit), row.getFixedCost())
                    + fixed));
        }
    }

    /**
     * The columns read both the base attributes and the four set here, so the rows must go through
     * this class's prepareAssignments, not only the base one.
     */
    public static EPASSTableViewControl constructTable(EPASSReferences ref, HttpServletRequest request, ScenarioAssignmentStruct[] assignments)
            throws EPASSApplicationException, RemoteException {
        ArrayList columns = new ArrayList();
        columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.listOptimizationResults.header.supplier"), 0, FIELD_SUPPLIER));
        columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.listOptimizationResults.header.unit_cost"), 0,
                ScenarioAssignmentStruct.PERUNITCOST));
        columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.listOptimizationWeightedCosts.header.factor_unit_cost"), 0,
                FIELD_FACTOR_UNIT_COST));
        columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.listOptimizationWeightedCosts.header.weighted_unit_cost"), 0,
                FIELD_WEIGHTED_UNIT_COST));
        columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.listOptimizationWeightedCosts.header.factor_fixed_cost"), 0,
                FIELD_FACTOR_FIXED_COST));
        columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.listOptimizationResults.header.award_quantity"), 0,
                ScenarioAssignmentStruct.AWARDQUANTITY));
        columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.listOptimizationWeightedCosts.header.weighted_total_cost"), 0,
                FIELD_WEIGHTED_TOTAL_COST));
        columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.listOptimizationResults.header.awarded"), 0, FIELD_AWARDED));
        return constructTable(ref, request, columns, assignments, "OPT_WEIGHTED_COSTS");
    }

    /**
     * The title ends with the first row's item name, or is the bare title when there are no rows.
     */
    public static String constructTitle(EPASSReferences ref, ScenarioAssignmentStruct[] assignments) throws EPASSApplicationException {
        return constructTitle(ref, "form.listOptimizationWeightedCosts.title", assignments);
    }
}
