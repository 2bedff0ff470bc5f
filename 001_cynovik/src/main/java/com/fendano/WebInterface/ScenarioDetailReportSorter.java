package com.fendano.WebInterface;

import com.fendano.BusinessLogic.Bean.ScenarioService.BusinessModelHelper.CostDetailRecord;

import java.util.Comparator;

/**
 * The order of the awards of a scenario's detail report (list_scnro_dtl_rpt), grouped as its view
 * groups them: view 1 by supplier, 2 by category, any other by line item; in a group by line item,
 * then by supplier, each in the order the program made them.
 */
public class ScenarioDetailReportSorter implements Comparator {

    public static final String VIEW_BY_SUPPLIER = "1";
    public static final String VIEW_BY_CATEGORY = "2";

    private final String _viewType;

    public ScenarioDetailReportSorter(EPASSReferences ref, String viewType) {
        _viewType = viewType;
    }

    public int compare(Object first, Object second) {
        CostDetailRecord a = (CostDetailRecord) first;
        CostDetailRecord b = (CostDetailRecord) second;
        int order = _compare(getGroupId(_viewType, a.getItemId(), a.getSupplierId(), a.getCategoryId()),
                getGroupId(_viewType, b.getItemId(), b.getSupplierId(), b.getCategoryId()));
        if (order == 0) {
            order = _compare(a.getItemId(), b.getItemId());
        }
        return order != 0 ? order : _compare(a.getSupplierId(), b.getSupplierId());
    }

    /**
     * @return the id of the group the view puts an award of the item, supplier and category in
     */
    public static Integer getGroupId(String viewType, Integer itemId, Integer supplierId, Integer categoryId) {
        return VIEW_BY_SUPPLIER.equals(viewType) ? supplierId : VIEW_BY_CATEGORY.equals(viewType) ? categoryId : itemId;
    }

    private static int _compare(Integer a, Integer b) {
        return a == null ? (b == null ? 0 : -1) : b == null ? 1 : a.compareTo(b);
    }
}
