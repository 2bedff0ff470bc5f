/*
 * Lists, for each supplier the scenario awarded, the business volume discounts that supplier has
 * on the scenario's RFx, with the spend that counts toward each discount and the discount that
 * spend earns. The scenario's assignments, filtered to one item when an item key is given, are
 * grouped by supplier. Each discount of each supplier becomes one row. Its spend is the summed
 * cost of that supplier's assignments in the discount's categories, and that spend picks the
 * segment and the discount amount. The rows are then put into a table that is built before it is
 * returned.
 */
package com.fendano.WebInterface.forms.scenario;

import com.fendano.BusinessLogic.Bean.ScenarioService.SharedHelper.DiscountSegment;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.DataAccess.BusinessVolumeDiscount.BusinessVolumeDiscountBean;
import com.fendano.DataAccess.BusinessVolumeDiscount.BusinessVolumeDiscountHelper;
import com.fendano.DataAccess.BusinessVolumeDiscount.BvdSegmentBean;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiScenarioServices;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioAssignmentStruct;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The business volume discounts behind an optimized scenario: a row a discount group of a supplier
 * the scenario awarded (on the item, when one is chosen), with the scenario's spend with the supplier
 * in the group's categories, the segment that spend reaches and the discount it gives.
 */
public class BvdCosts extends OptimizationResults {

    public static final String FIELD_GROUP = "Field_Group";
    public static final String FIELD_SPEND = "Field_Spend";
    public static final String FIELD_SEGMENT = "Field_Segment";
    public static final String FIELD_DISCOUNT = "Field_Discount";

    public static EPASSTableViewControl createTableViewControl(EPASSReferences ref, ScenarioKeyImpl scenarioKey, ItemKeyImpl itemKey)
            throws EPASSApplicationException, RemoteException {
        // The RFx id of the scenario, needed to look up each supplier's discounts.
        Integer rfxId = EPASSUiScenarioServices.getScenario(ref, scenarioKey).getAuctionId();
        // A LinkedHashMap keeps suppliers in the order of their first assignment, so the rows come
        // out in that order.
        Map<Integer, List<ScenarioAssignmentStruct>> bySupplier = new LinkedHashMap<Integer, List<ScenarioAssignmentStruct>>();
        for (ScenarioAssignmentStruct assignment : EPASSUiScenarioServices.getScenarioAssignments(ref, scenarioKey)) {
            // A null item key keeps the assignments of all items; otherwise only those of that
            // item are kept.
            if (itemKey == null || itemKey.getID().equals(assignment.getItemId())) {
                if (!bySupplier.containsKey(assignment.getOrganizationId())) {
                    bySupplier.put(assignment.getOrganizationId(), new ArrayList<ScenarioAssignmentStruct>());
                }
                bySupplier.get(assignment.getOrganizationId()).add(assignment);
            }
        }
        List<WrapperObjectStruct> rows = new ArrayList<WrapperObjectStruct>();
        for (Map.Entry<Integer, List<ScenarioAssignmentStruct>> supplier : bySupplier.entrySet()) {
            // A supplier with no discounts on the RFx adds no rows. A supplier with several
            // discounts adds one row per discount, and each discount sums its own spend.
            for (BusinessVolumeDiscountBean discount : BusinessVolumeDiscountHelper.getDiscounts(rfxId, supplier.getKey())) {
                Set<Integer> categoryIds = BusinessVolumeDiscountHelper.getCategoryIds(discount.getId());
                // Spend counts only the assignments whose category belongs to this discount. With
                // no such assignments it stays 0, which still selects a segment starting at 0.
                double spend = 0;
                for (ScenarioAssignmentStruct assignment : supplier.getValue()) {
                    if (categoryIds.contains(assignment.getCategoryId())) {
                        spend += cost(assignment.getAwardQuantity(), assignment.getPerUnitCost(), assignment.getFixedCost());
                    }
                }
                WrapperObjectStruct row = new WrapperObjectStruct();
                row.setAttribute("id", discount.getId());
                row.setAttribute(FIELD_SUPPLIER, EPASSUiAdminServices.getOrganizationName(ref, supplier.getKey()));
                row.setAttribute(FIELD_GROUP, discount.getGroupId());
                row.setAttribute(FIELD_SPEND, Double.valueOf(spend));
                // A segment matches when lower <= spend < upper. A null lower bound counts as 0,
                // and a null upper bound leaves the segment open-ended. If no segment matches, the
                // segment and discount fields stay unset. If several match, the last one wins.
                // Example: with segments [0,1000) and [1000,null), a spend of 1500 picks the
                // second.
                for (BvdSegmentBean segment : BusinessVolumeDiscountHelper.getSegments(discount.getId())) {
                    if (spend >= value(segment.getLowerBound()) && (segment.getUpperBound() == null || spend < segment.getUpperBound().doubleValue())) {
                        double rate = value(segment.getDiscount());
                        row.setAttribute(FIELD_SEGMENT, segment.getLowerBound());
                        // An AMOUNT segment gives its rate as the discount itself. Any other type
                        // is read as a percentage of spend: for example, a spend of 2000 at rate 5
                        // gives 2000 * 5 / 100 = 100.
                        row.setAttribute(FIELD_DISCOUNT, Double.valueOf(DiscountSegment.AMOUNT.equals(segment.getDiscountType()) ? rate
                                : spend * rate / 100));
                    }
                }
                rows.add(row);
            }
        }
        ArrayList columns = new ArrayList();
        columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.listOptimizationResults.header.supplier"), 0, FIELD_SUPPLIER));
        columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.list_bvd.bvd_discount_group_id"), 0, FIELD_GROUP));
        columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.listOptimizationBvds.header.spend"), 0, FIELD_SPEND));
        columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.list_bvd_schedule.header.volume"), 0, FIELD_SEGMENT));
        columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.listOptimizationBvds.header.discount"), 0, FIELD_DISCOUNT));
        EPASSTableViewControl table = new EPASSTableViewControl(ref, null, ref.getUserPath() + "list_optimization_bvds.jsp", null, true, columns,
                rows.toArray(new WrapperObjectStruct[rows.size()]), "OPT_BVDS", null, null, null, true, false, true, false);
        // The title ends with the row count, which is one per supplier discount, not per
        // assignment.
        table.setTableTitle(ref.convertLiteral("form.listOptimizationBvds.title") + " (" + rows.size() + ")");
        table.setDisplayNullRows(true);
        table.constructTable();
        return table;
    }

    /**
     * Reads a null bound or rate as 0.
     */
    private static double value(Double value) {
        return value != null ? value.doubleValue() : 0;
    }
}
