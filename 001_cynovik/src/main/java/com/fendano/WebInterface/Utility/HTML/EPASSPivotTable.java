/*
 * Regroups the rows of a list into a cross table. It makes one output row per distinct value of
 * the row attribute and one column per distinct value of the column attribute. Each cell holds the
 * numbers of the data attribute, aggregated. The constructor does all the work from the request's
 * PVT_VIEW parameter; the getters only hand back the column models and rows it built, with the row
 * column first and frozen.
 */
package com.fendano.WebInterface.Utility.HTML;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.WebInterface.EPASSReferences;

/**
 * The pivot view of a list, as its PVT_VIEW parameter asks: "rows;columns;data;function" names the
 * attribute whose values make the rows, the attribute whose values make the columns, the attribute
 * aggregated in the cells and the function (sum, average, min, max or stdev; sum by default). The
 * first column holds the row values and stays frozen.
 */
public class EPASSPivotTable
{
    private String _setting;

    private ArrayList _model = new ArrayList();

    private List<WrapperObjectStruct> _data = new ArrayList<WrapperObjectStruct>();

    public EPASSPivotTable(EPASSReferences ref, ArrayList columns, WrapperObjectStruct[] rows)
    {
        _setting = ref.req.getParameter("PVT_VIEW");
        // For example, "supplier;currency;price;max" gives a row per supplier, a column per
        // currency and the highest price in each cell. Missing parts become "", and a missing
        // function becomes sum.
        String[] parts = (_setting == null ? "" : _setting).split(";");
        String rowField = parts.length > 0 ? parts[0] : "";
        String columnField = parts.length > 1 ? parts[1] : "";
        String dataField = parts.length > 2 ? parts[2] : "";
        String function = parts.length > 3 ? parts[3] : "sum";
        String rowLabel = rowField;
        // The row column takes the name of a list column tied to the row attribute, the last match
        // winning; without one, the attribute name is the heading.
        for (Object o : columns)
        {
            EPASSTableColumnModel col = (EPASSTableColumnModel) o;
            if (rowField.equals(col.getLinkedParamName()) || rowField.equals(col.getPivotDataAttribute()))
                rowLabel = col.getName();
        }
        EPASSTableColumnModel rowColumn = new EPASSTableColumnModel(rowLabel, 0, "PVT_ROW");
        _model.add(rowColumn);
        Map<String, Map<String, List<Double>>> cells = new LinkedHashMap<String, Map<String, List<Double>>>();
        List<String> columnValues = new ArrayList<String>();
        for (int i = 0; rows != null && i < rows.length; i++)
        {
            // String.valueOf turns a missing attribute into the text "null", which then groups
            // like any other value.
            String r = String.valueOf(rows[i].getAttribute(rowField));
            String c = String.valueOf(rows[i].getAttribute(columnField));
            // The linked maps and this list keep rows and columns in the order they first appear.
            if (!columnValues.contains(c))
                columnValues.add(c);
            Map<String, List<Double>> row = cells.get(r);
            if (row == null)
                cells.put(r, row = new LinkedHashMap<String, List<Double>>());
            List<Double> values = row.get(c);
            if (values == null)
                row.put(c, values = new ArrayList<Double>());
            Object v = rows[i].getAttribute(dataField);
            // Values that are not numbers are skipped, but the cell still exists and aggregates to
            // null if it gets no number.
            if (v instanceof Number)
                values.add(new Double(((Number) v).doubleValue()));
        }
        for (int c = 0; c < columnValues.size(); c++)
        {
            EPASSTableColumnModel col = new EPASSTableColumnModel(columnValues.get(c), 0, "PVT_COL_" + c);
            col.alignRight();
            _model.add(col);
        }
        int id = 0;
        for (Map.Entry<String, Map<String, List<Double>>> e : cells.entrySet())
        {
            WrapperObjectStruct row = new WrapperObjectStruct();
            row.setAttribute("id", new Integer(++id));
            row.setAttribute("PVT_ROW", e.getKey());
            for (int c = 0; c < columnValues.size(); c++)
                row.setAttribute("PVT_COL_" + c, aggregate(e.getValue().get(columnValues.get(c)), function));
            _data.add(row);
        }
    }

    private static Double aggregate(List<Double> values, String function)
    {
        if (values == null || values.isEmpty())
            return null;
        // min starts at the largest double and max at its negative, so the first value replaces
        // both.
        double sum = 0, min = Double.MAX_VALUE, max = -Double.MAX_VALUE;
        for (Double v : values)
        {
            sum += v.doubleValue();
            min = Math.min(min, v.doubleValue());
            max = Math.max(max, v.doubleValue());
        }
        double avg = sum / values.size();
        if ("average".equals(function))
            return new Double(avg);
        if ("min".equals(function))
            return new Double(min);
        if ("max".equals(function))
            return new Double(max);
        if ("stdev".equals(function))
        {
            double squares = 0;
            for (Double v : values)
                squares += (v.doubleValue() - avg) * (v.doubleValue() - avg);
            // Sample deviation over n - 1: the values 2 and 4 give average 3, squares 2 and result
            // sqrt(2), about 1.41. A single value gives 0.
            return new Double(values.size() > 1 ? Math.sqrt(squares / (values.size() - 1)) : 0);
        }
        // Any function name not matched above, including "", sums.
        return new Double(sum);
    }

    public ArrayList getPivotTableModel()
    {
        return _model;
    }

    public WrapperObjectStruct[] getPivotTableData()
    {
        return _data.toArray(new WrapperObjectStruct[0]);
    }

    public int getPivotTableFreezePosition()
    {
        // Column 0 is the PVT_ROW column built first in the constructor.
        return 1;
    }

    /**
     * The pivot rows are made whole, so paging and sorting need no callback.
     */
    public EPASSTablePostScrollCallback getPostScrollProcessor()
    {
        return null;
    }

    public String getPivotTableSetting()
    {
        return "var pivotTableSetting = '" + EPASSQPretty.makeJavascriptSafe(EPASSQPretty.toUQString(_setting)) + "';\n";
    }
}
