package com.fendano.WebInterface.Utility.HTML;

import java.util.ArrayList;
import java.util.List;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;

/**
 * The script data of the pivot pages: the columns a pivot view may use (code, name and data type)
 * and the values of a pivot view for its chart.
 */
public class PivotTableHelper
{
    /**
     * The object the pivot editor's script reaches through the JSON-RPC bridge.
     */
    public static class PivotViewSaver
    {
    }

    public static String getHeadersInfoJS(EPASSReferences ref, ArrayList columns, WrapperObjectStruct[] data)
    {
        StringBuffer sb = new StringBuffer("var pivotHeaders = [");
        for (int i = 0; i < columns.size(); i++)
        {
            EPASSTableColumnModel col = (EPASSTableColumnModel) columns.get(i);
            String code = col.getPivotDataAttribute() != null ? col.getPivotDataAttribute() : col.getLinkedParamName();
            Object type = col.getPivotDataType() != null ? col.getPivotDataType() : col.getDataType();
            sb.append(i > 0 ? "," : "").append("['").append(EPASSQPretty.makeJavascriptSafe(code)).append("','")
                .append(EPASSQPretty.makeJavascriptSafe(EPASSQPretty.toUQString(col.getLabel() != null ? col.getLabel() : col.getName())))
                .append("','").append(EPASSQPretty.toUQString(type)).append("']");
        }
        return sb.append("];\n").toString();
    }

    public static String getHeadersInfoJS(EPASSReferences ref, ArrayList columns, ArrayList data)
    {
        return getHeadersInfoJS(ref, columns, data == null ? null : (WrapperObjectStruct[]) data.toArray(new WrapperObjectStruct[0]));
    }

    /**
     * Each row's frozen (label) values and its other values, for the chart of the pivot view.
     */
    public static String getPivotChartData(EPASSReferences ref, int freezePosition, ArrayList columns, WrapperObjectStruct[] rows)
    {
        StringBuffer sb = new StringBuffer("var pivotChartData = [");
        for (int r = 0; rows != null && r < rows.length; r++)
        {
            sb.append(r > 0 ? "," : "").append("[");
            for (int c = 0; c < columns.size(); c++)
            {
                Object v = rows[r].getAttribute(((EPASSTableColumnModel) columns.get(c)).getLinkedParamName());
                sb.append(c > 0 ? "," : "");
                if (c >= freezePosition && v instanceof Number)
                    sb.append(v);
                else
                    sb.append("'").append(EPASSQPretty.makeJavascriptSafe(EPASSQPretty.toUQString(v))).append("'");
            }
            sb.append("]");
        }
        return sb.append("];\n").toString();
    }

    /**
     * The button of the saved pivot views.
     */
    public static EPASSButtonDivControl getSavedViewsBtn(EPASSReferences ref) throws EPASSApplicationException
    {
        return EPASSButtonDivControl.getSingleTaskTextButton(ref, "savedViews", ref.convertLiteral("epass.pivotTable.show"),
            "pivotTableManager.showPivotTable()", ref.convertLiteral("epass.pivotTable.show"));
    }
}
