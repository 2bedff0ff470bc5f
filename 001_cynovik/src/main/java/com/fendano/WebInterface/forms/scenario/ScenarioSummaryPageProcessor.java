/*
 * Adds display values to the statistic rows of a scenario summary and builds the table columns
 * that show them. calculateStatisticsByView gives every row a name, its percent of the overall
 * cost and its savings percent. For view "4" it also ranks the rows by cost. createTableModel
 * reads these values back through the same COL_* attribute keys, so a key renamed in one method
 * must be renamed in the other. name picks the row label from the organization, category, item or
 * requisition id that matches the view, and otherwise uses a summary literal.
 */
package com.fendano.WebInterface.forms.scenario;

import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiCategoryServices;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioStatisticStruct;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

/**
 * The summary of an optimized scenario by view: 0 overall, 1 by supplier, 2 by category, 3 by item,
 * 4 suppliers ranked by their awarded cost, 5 by lot. Each row gets its name, its share of the
 * scenario's total cost and its savings in percent.
 */
public class ScenarioSummaryPageProcessor {

    /**
     * Each key below names a row attribute: calculateStatisticsByView stores the value and a
     * column of createTableModel reads it.
     */
    public static final String COL_NAME = "COL_NAME";
    public static final String COL_PERCENT_OF_TOTAL = "COL_PERCENT_OF_TOTAL";
    public static final String COL_SAVINGS_PERCENT = "COL_SAVINGS_PERCENT";
    public static final String COL_RANK = "COL_RANK";
    public static final String COL_CURRENCY_CODE = "COL_CURRENCY_CODE";

    /**
     * @param overall the scenario's overall statistic
     * @param rfqType the AuctionType of the RFx; a forward auction ranks the highest cost first
     */
    public static void calculateStatisticsByView(EPASSReferences ref, String viewType, ScenarioStatisticStruct[] statistics,
            ScenarioStatisticStruct overall, ScenarioKeyImpl scenarioKey, Integer rfqType) throws EPASSApplicationException, RemoteException {
        // A null overall cost counts as 0, and every percent of total is then 0 rather than a
        // division by zero.
        double total = overall.getTotalCost() != null ? overall.getTotalCost().doubleValue() : 0;
        for (ScenarioStatisticStruct statistic : statistics) {
            statistic.setAttribute(COL_NAME, name(ref, viewType, statistic));
            double cost = statistic.getTotalCost() != null ? statistic.getTotalCost().doubleValue() : 0;
            // For example, a cost of 250 out of a total of 1000 gives 25.0.
            statistic.setAttribute(COL_PERCENT_OF_TOTAL, Double.valueOf(total != 0 ? 100 * cost / total : 0));
            double savings = statistic.getSavings() != null ? statistic.getSavings().doubleValue() : 0;
            // The savings percent is taken against the cost before savings, cost plus savings: a
            // cost of 80 with savings of 20 gives 100 * 20 / 100 = 20.0. When the sum is 0 the
            // value is 0.
            statistic.setAttribute(COL_SAVINGS_PERCENT, Double.valueOf(cost + savings != 0 ? 100 * savings / (cost + savings) : 0));
        }
        if ("4".equals(viewType)) {
            // The three forward auction types rank the highest cost as 1; every other type, null
            // included, ranks the lowest cost as 1.
            final boolean highestFirst = AuctionType.ASCENDING_PRICE.equals(rfqType) || AuctionType.DUTCH_FORWARD_AUCTION.equals(rfqType)
                    || AuctionType.JAPANESE_FORWARD_AUCTION.equals(rfqType);
            // The clone is shallow, so the caller's array keeps its order while the rank is still
            // written onto the same row objects.
            ScenarioStatisticStruct[] ranked = statistics.clone();
            Arrays.sort(ranked, new Comparator<ScenarioStatisticStruct>() {
                public int compare(ScenarioStatisticStruct a, ScenarioStatisticStruct b) {
                    double costA = a.getTotalCost() != null ? a.getTotalCost().doubleValue() : 0;
                    double costB = b.getTotalCost() != null ? b.getTotalCost().doubleValue() : 0;
                    // A null cost sorts as 0. Arrays.sort on objects is stable, so rows with equal
                    // cost keep their input order and still get distinct, consecutive ranks.
                    int order = Double.compare(costA, costB);
                    return highestFirst ? -order : order;
                }
            });
            for (int i = 0; i < ranked.length; i++) {
                ranked[i].setAttribute(COL_RANK, Integer.valueOf(i + 1));
            }
        }
    }

    /**
     * @return the columns of the view
     */
    public static ArrayList createTableModel(EPASSReferences ref, String viewType) throws EPASSApplicationException {
        ArrayList columns = new ArrayList();
        // Only the ranking view gets the rank column, and it comes before the name.
        if ("4".equals(viewType)) {
            columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.listScenSmry.header.rank"), 0, COL_RANK));
        }
        // View "4" uses the supplier header, like view "1". Any other view not listed here, "0"
        // included, gets the scenario header.
        String nameKey = "1".equals(viewType) || "4".equals(viewType) ? "form.listScenSmry.header.supplier"
                : "2".equals(viewType) ? "form.listScenSmry.header.category" : "3".equals(viewType) ? "form.listScenSmry.header.item"
                : "5".equals(viewType) ? "form.listScenSmry.header.lot" : "form.listScenSmry.header.scenario";
        columns.add(new EPASSTableColumnModel(ref.convertLiteral(nameKey), 0, COL_NAME));
        columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.listScenSmry.header.award_quantity"), 0,
                ScenarioStatisticStruct.AWARDQUANTITY));
        columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.listScenSmry.header.total_cost"), 0, ScenarioStatisticStruct.TOTALCOST));
        columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.listScenSmry.header.currency"), 0, COL_CURRENCY_CODE));
        columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.listScenSmry.header.percent_of_total"), 0, COL_PERCENT_OF_TOTAL));
        columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.listScenSmry.header.savings"), 0, ScenarioStatisticStruct.SAVINGS));
        columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.listScenSmry.header.savings_percent"), 0, COL_SAVINGS_PERCENT));
        return columns;
    }

    private static String name(EPASSReferences ref, String viewType, ScenarioStatisticStruct statistic) throws EPASSApplicationException,
            RemoteException {
        // Each view uses its id only when the row has one. A row without that id, or a view with
        // no match here, falls through to the summary literal.
        if (("1".equals(viewType) || "4".equals(viewType)) && statistic.getOrganizationId() != null) {
            return EPASSUiAdminServices.getOrganizationName(ref, statistic.getOrganizationId());
        } else if ("2".equals(viewType) && statistic.getCategoryId() != null) {
            return EPASSUiCategoryServices.getCategoryName(ref, new CategoryKeyImpl(statistic.getCategoryId()));
        } else if ("3".equals(viewType) && statistic.getItemId() != null) {
            return AuctionDataHelper.findItemStruct(statistic.getItemId()).getName();
        } else if ("5".equals(viewType) && statistic.getRequisitionId() != null) {
            return AuctionDataHelper.findRequisitionStruct(statistic.getRequisitionId()).getName();
        }
        return ref.convertLiteral("form.listScenSmry.select.sum_sat");
    }
}
