/*
 * Narrows the item's reasoning rows to bids that have an award record on the item, and costs each
 * award at its combined pending and posted quantity. getAssignments must run before
 * prepareAssignments, since it stores the pending and posted quantities that prepareAssignments
 * reads. The table then shows these beside the scenario's own award quantity.
 */
package com.fendano.WebInterface.forms.scenario;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiScenarioServices;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.melnenix.app.awardkernel.common.helper.AwardHelper;
import com.melnenix.app.awardkernel.dataAccess.internal.bean.AwardDO;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioAssignmentStruct;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * The manual awards of an item beside an optimized scenario: each bid on it the buyer awarded by
 * hand, with its pending and posted quantities, the scenario's quantity and the costs of the award.
 */
public class ManualAwardCosts extends OptimizationResults {

    public static final String FIELD_PENDING_QUANTITY = "Field_PendingQuantity";
    public static final String FIELD_POSTED_QUANTITY = "Field_PostedQuantity";
    public static final String FIELD_AWARD_COST = "Field_AwardCost";

    /**
     * Hides the inherited getAssignments but reuses its rows, so an itemId of null still means the
     * scenario's first assigned item.
     */
    public static ScenarioAssignmentStruct[] getAssignments(EPASSReferences ref, ScenarioKeyImpl scenarioKey, Integer itemId)
            throws EPASSApplicationException, RemoteException {
        ScenarioAssignmentStruct[] rows = OptimizationResults.getAssignments(ref, scenarioKey, itemId);
        // With no rows there is no item to look up, and rows[0] below needs at least one row.
        if (rows.length == 0) {
            return rows;
        }
        Integer rfxId = EPASSUiScenarioServices.getScenario(ref, scenarioKey).getAuctionId();
        Map<Integer, AwardDO> awards = new HashMap<Integer, AwardDO>();
        // Every base row belongs to the same item, so the first row's item id serves for all; the
        // awards are fetched for the scenario's event.
        for (AwardDO award : AwardHelper.getInstance().getAwardsForItem(rfxId, rows[0].getItemId())) {
            // Indexed by bid; if two awards name the same bid, the later one overwrites the
            // earlier.
            awards.put(award.getBidId(), award);
        }
        List<ScenarioAssignmentStruct> awarded = new ArrayList<ScenarioAssignmentStruct>();
        for (ScenarioAssignmentStruct row : rows) {
            AwardDO award = awards.get(row.getBidId());
            // Bids without an award are dropped, so the result can be shorter than the base rows,
            // or empty.
            if (award != null) {
                row.setAttribute(FIELD_PENDING_QUANTITY, award.getPendingQuantity());
                row.setAttribute(FIELD_POSTED_QUANTITY, award.getPostedQuantity());
                awarded.add(row);
            }
        }
        return awarded.toArray(new ScenarioAssignmentStruct[awarded.size()]);
    }

    public static void prepareAssignments(EPASSReferences ref, Integer scenarioId, Integer itemId, ScenarioAssignmentStruct[] assignments)
            throws EPASSApplicationException, RemoteException {
        OptimizationResults.prepareAssignments(ref, scenarioId, itemId, assignments);
        for (ScenarioAssignmentStruct row : assignments) {
            Double pending = (Double) row.getAttribute(FIELD_PENDING_QUANTITY);
            Double posted = (Double) row.getAttribute(FIELD_POSTED_QUANTITY);
            // Missing quantities count as zero: pending 3 and posted 2 at unit cost 10 and fixed
            // cost 20 give 5 × 10 + 20 = 70. If both are missing the cost is 0, since cost adds
            // the fixed part only for a positive quantity.
            double quantity = (pending != null ? pending.doubleValue() : 0) + (posted != null ? posted.doubleValue() : 0);
            row.setAttribute(FIELD_AWARD_COST, Double.valueOf(cost(Double.valueOf(quantity), row.getPerUnitCost(), row.getFixedCost())));
        }
    }

    /**
     * The last column is the scenario's assigned quantity, which is separate from the pending and
     * posted quantities of the award.
     */
    public static EPASSTableViewControl constructTable(EPASSReferences ref, HttpServletRequest request, ScenarioAssignmentStruct[] assignments)
            throws EPASSApplicationException, RemoteException {
        ArrayList columns = new ArrayList();
        columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.listOptimizationResults.header.supplier"), 0, FIELD_SUPPLIER));
        columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.listOptimizationManualAwards.header.pending_quantity"), 0,
                FIELD_PENDING_QUANTITY));
        columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.listOptimizationManualAwards.header.posted_quantity"), 0,
                FIELD_POSTED_QUANTITY));
        columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.listOptimizationResults.header.unit_cost"), 0,
                ScenarioAssignmentStruct.PERUNITCOST));
        columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.listOptimizationManualAwards.header.award_cost"), 0, FIELD_AWARD_COST));
        columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.listOptimizationResults.header.award_quantity"), 0,
                ScenarioAssignmentStruct.AWARDQUANTITY));
        return constructTable(ref, request, columns, assignments, "OPT_MANUAL_AWARDS");
    }

    /**
     * The title ends with the item name of the first row when any row remains after filtering.
     */
    public static String constructTitle(EPASSReferences ref, ScenarioAssignmentStruct[] assignments) throws EPASSApplicationException {
        return constructTitle(ref, "form.listOptimizationManualAwards.title", assignments);
    }
}
