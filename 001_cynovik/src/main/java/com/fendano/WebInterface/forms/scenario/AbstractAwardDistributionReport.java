package com.fendano.WebInterface.forms.scenario;

import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Bean.ScenarioService.BusinessModelHelper.CostDetailRecord;
import com.fendano.BusinessLogic.BusinessRules.Presentation.Auction.AuctionUiBusinessRules;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiCategoryServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPASSUiScenarioServices;
import com.fendano.WebInterface.ScenarioDetailReportSorter;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioStatisticStruct;
import com.melnenix.app.scenario.common.struct.ScenarioStruct;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.owasp.esapi.ESAPI;

/**
 * The detail report of a scenario's awards (list_scnro_dtl_rpt): each award of the scenario with
 * its line item, supplier, quantity and cost, grouped as the report's view (viewType, see
 * ScenarioDetailReportSorter) groups them. A group is a row of its totals whose name opens or
 * closes it (the request's expanded groups, separated by "|"); an open group shows its awards
 * below it. AwardDistributionReportFactory gives the page its processor.
 */
public abstract class AbstractAwardDistributionReport {

    public static final String COL_NAME = "COL_NAME";
    public static final String COL_ITEM = "COL_ITEM";
    public static final String COL_SUPPLIER = "COL_SUPPLIER";
    public static final String COL_UNIT_COST = "COL_UNIT_COST";
    public static final String COL_CURRENCY_CODE = "COL_CURRENCY_CODE";

    private static final String VIEW_TYPE = "viewType";

    public boolean isScenarioReportable(ScenarioStruct scenario) {
        return EPASSUiScenarioServices.isScenarioReportable(scenario);
    }

    /**
     * @return the awards of the scenario of the request, with their costs
     */
    public CostDetailRecord[] getCostDetail(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        Integer scenarioId = ref.structs.scenarioStruct != null ? ref.structs.scenarioStruct.getId() : ref.userDataContext.getScenarioId();
        return ref.serviceRef.getScenarioReportService(ref).getCostDetails(ref.sessionService, new ScenarioKeyImpl(scenarioId));
    }

    /**
     * @param awards the CostDetailRecord of each award, in the report's order
     * @return a row of each award
     */
    public List createDataModel(EPASSReferences ref, List awards) throws EPASSApplicationException, RemoteException {
        Map<Integer, String> items = new HashMap<Integer, String>();
        List<ScenarioStatisticStruct> rows = new ArrayList<ScenarioStatisticStruct>();
        for (Object each : awards) {
            CostDetailRecord award = (CostDetailRecord) each;
            ScenarioStatisticStruct row = new ScenarioStatisticStruct();
            row.setScenario(award.getScenarioStruct().getId());
            row.setItemId(award.getItemId());
            row.setOrganizationId(award.getSupplierId());
            row.setCategoryId(award.getCategoryId());
            row.setAwardQuantity(award.getAwardQuantity());
            row.setTotalCost(award.getTotalPurchasingCost());
            if (!items.containsKey(award.getItemId())) {
                items.put(award.getItemId(), AuctionDataHelper.findItemStruct(award.getItemId()).getName());
            }
            row.setAttribute(COL_NAME, "");
            row.setAttribute(COL_ITEM, items.get(award.getItemId()));
            row.setAttribute(COL_SUPPLIER, EPASSUiAdminServices.getOrganizationName(ref, award.getSupplierId()));
            row.setAttribute(COL_UNIT_COST, award.getMinQuantityAdjustedPerUnitCost());
            rows.add(row);
        }
        return rows;
    }

    /**
     * @param rows the rows of the awards, in the report's order
     * @param expanded the ids of the groups open
     * @param link the report as it is shown, which the name of a group links to with the group opened or closed
     * @param scheme "ALL" opens every group, "NONE" none; else those expanded
     * @return the rows the report shows: each group's totals, followed by its awards when it is open
     */
    public ScenarioStatisticStruct[] expandTable(EPASSReferences ref, List rows, String[] expanded, String link, String scheme)
            throws EPASSApplicationException, RemoteException {
        String viewType = getViewType(ref);
        Map<Integer, List<ScenarioStatisticStruct>> groups = new LinkedHashMap<Integer, List<ScenarioStatisticStruct>>();
        for (Object each : rows) {
            ScenarioStatisticStruct row = (ScenarioStatisticStruct) each;
            Integer groupId = ScenarioDetailReportSorter.getGroupId(viewType, row.getItemId(), row.getOrganizationId(), row.getCategoryId());
            if (!groups.containsKey(groupId)) {
                groups.put(groupId, new ArrayList<ScenarioStatisticStruct>());
            }
            groups.get(groupId).add(row);
        }
        Set<String> open = new LinkedHashSet<String>(Arrays.asList(expanded));
        List<ScenarioStatisticStruct> shown = new ArrayList<ScenarioStatisticStruct>();
        for (Map.Entry<Integer, List<ScenarioStatisticStruct>> group : groups.entrySet()) {
            ScenarioStatisticStruct first = group.getValue().get(0);
            ScenarioStatisticStruct total = new ScenarioStatisticStruct();
            total.setScenario(first.getScenario());
            double quantity = 0;
            double cost = 0;
            for (ScenarioStatisticStruct row : group.getValue()) {
                quantity += row.getAwardQuantity() == null ? 0 : row.getAwardQuantity().doubleValue();
                cost += row.getTotalCost() == null ? 0 : row.getTotalCost().doubleValue();
            }
            total.setAwardQuantity(Double.valueOf(quantity));
            total.setTotalCost(Double.valueOf(cost));
            String name;
            if (ScenarioDetailReportSorter.VIEW_BY_SUPPLIER.equals(viewType)) {
                total.setOrganizationId(group.getKey());
                name = (String) first.getAttribute(COL_SUPPLIER);
            } else if (ScenarioDetailReportSorter.VIEW_BY_CATEGORY.equals(viewType)) {
                total.setCategoryId(group.getKey());
                name = group.getKey() == null ? "" : EPASSUiCategoryServices.getCategoryName(ref, new CategoryKeyImpl(group.getKey()));
            } else {
                total.setItemId(group.getKey());
                name = (String) first.getAttribute(COL_ITEM);
            }
            boolean isOpen = "ALL".equals(scheme) || !"NONE".equals(scheme) && open.contains(String.valueOf(group.getKey()));
            Set<String> toggled = new LinkedHashSet<String>("NONE".equals(scheme) ? new LinkedHashSet<String>() : open);
            if (isOpen) {
                toggled.remove(String.valueOf(group.getKey()));
            } else {
                toggled.add(String.valueOf(group.getKey()));
            }
            total.setAttribute(COL_NAME, "<a href=\"" + ESAPI.encoder().encodeForHTMLAttribute(link + (link.indexOf('?') < 0 ? "?" : "&")
                    + "expanded=" + _encode(String.join("|", toggled))) + "\">" + ESAPI.encoder().encodeForHTML(name) + "</a>");
            shown.add(total);
            if (isOpen) {
                shown.addAll(group.getValue());
            }
        }
        return shown.toArray(new ScenarioStatisticStruct[shown.size()]);
    }

    /**
     * @return the action bar of the report: the choice of its view, which the page's changeView posts;
     *         the award of the scenario (doAwardScenario) when it has results and its host may award
     *         the RFx, as list_scnro_smry offers it; the reasoning (popupViewItemReasoning) where the
     *         page writes it
     */
    public EPASSToolbarItems getToolbarItems(EPASSReferences ref) throws EPASSApplicationException {
        EPASSToolbarItems toolbar = new EPASSToolbarItems(ref);
        String[] labels = {ref.convertLiteral("form.listScenSmry.select.sum_by_item"), ref.convertLiteral("form.listScenSmry.select.sum_by_supp"),
            ref.convertLiteral("form.listScenSmry.select.sum_by_cat")};
        toolbar.addControl(new EPASSInputSimpleSelect(VIEW_TYPE, new String[] {"0", ScenarioDetailReportSorter.VIEW_BY_SUPPLIER,
            ScenarioDetailReportSorter.VIEW_BY_CATEGORY}, labels, getViewType(ref), "changeView(document.actionbar_form);").toString());
        AuctionUiBusinessRules rules = EPASSUiRFQServices.getAuctionUiBusinessRules();
        if (isScenarioReportable(ref.structs.scenarioStruct) && rules.canAwardAuction(ref, ref.structs.auctionStruct)) {
            toolbar.addControl(EPASSButtonDivControl.getSingleTaskImageButton(ref, "awardId", ref.getUserPath() + "img/btns/up/" + Image.AWARD_UP,
                    "doAwardScenario()", ref.convertLiteral("form.listScensmry.message.award_scenario")));
        }
        if (rules.canViewAward(ref, ref.structs.auctionStruct)) {
            toolbar.addControl(EPASSButtonDivControl.getSingleTaskImageButton(ref, "reasoningId", ref.getUserPath() + "img/btns/up/"
                    + Image.ITEM_REASONING_UP_BUTTON, "popupViewItemReasoning()", ref.convertLiteral("form.scenarioReasoningCosts.title.reasoning_costs")));
        }
        return toolbar;
    }

    /**
     * @return the columns of the report
     */
    public List createTableModel(EPASSReferences ref) throws EPASSApplicationException {
        String viewType = getViewType(ref);
        ArrayList columns = new ArrayList();
        String nameKey = ScenarioDetailReportSorter.VIEW_BY_SUPPLIER.equals(viewType) ? "form.listScenSmry.header.supplier"
                : ScenarioDetailReportSorter.VIEW_BY_CATEGORY.equals(viewType) ? "form.listScenSmry.header.category" : "form.listScenSmry.header.item";
        columns.add(new EPASSTableColumnModel(ref.convertLiteral(nameKey), 9, COL_NAME));
        columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.listScenSmry.header.item"), 0, COL_ITEM));
        columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.listScenSmry.header.supplier"), 0, COL_SUPPLIER));
        columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.listScenSmry.header.award_quantity"), 0,
                ScenarioStatisticStruct.AWARDQUANTITY));
        columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.listOptimizationResults.header.unit_cost"), 0, COL_UNIT_COST));
        columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.listScenSmry.header.total_cost"), 0, ScenarioStatisticStruct.TOTALCOST));
        columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.listScenSmry.header.currency"), 0, COL_CURRENCY_CODE));
        return columns;
    }

    public EPASSTableViewControl createTableViewControl(EPASSReferences ref, List columns, ScenarioStatisticStruct[] rows)
            throws EPASSApplicationException, RemoteException {
        return new EPASSTableViewControl(ref, null, ref.getUserPath() + "list_scnro_dtl_rpt.jsp", "X", true, (ArrayList) columns, rows,
                "SCNRO_DTL_RPT", null, null, ref.getCollator(), true, false, true, false);
    }

    /**
     * @return the view of the request, as the page reads it: by item unless it asks for another,
     *         by supplier in the supplier's view (supView) unless it asks for the categories
     */
    protected static String getViewType(EPASSReferences ref) {
        String viewType = ref.req.getParameter(VIEW_TYPE);
        if (ref.req.getParameter("supView") != null && !ScenarioDetailReportSorter.VIEW_BY_CATEGORY.equals(viewType)) {
            return ScenarioDetailReportSorter.VIEW_BY_SUPPLIER;
        }
        return viewType == null ? "0" : viewType;
    }

    private static String _encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
