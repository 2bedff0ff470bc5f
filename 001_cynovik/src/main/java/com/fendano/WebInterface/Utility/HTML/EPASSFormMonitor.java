package com.fendano.WebInterface.Utility.HTML;

import java.util.ArrayList;

/**
 * The fields of a form watched for changes: the script records the value each field has when the
 * page loads in monitoredFields, by field name, for the page's dirty check and reset.
 */
public class EPASSFormMonitor
{
    public static void addFieldToMonitor(String formName, String fieldName, ArrayList monitorData)
    {
        monitorData.add(new String[] { formName, fieldName });
    }

    public static String getFieldsToMonitorJS(ArrayList monitorData)
    {
        StringBuffer sb = new StringBuffer("if (typeof(monitoredFields) == 'undefined') monitoredFields = new Object();\n");
        for (int i = 0; i < monitorData.size(); i++)
        {
            String[] field = (String[]) monitorData.get(i);
            String element = "document.forms['" + EPASSQPretty.makeJavascriptSafe(field[0]) + "'].elements['"
                + EPASSQPretty.makeJavascriptSafe(field[1]) + "']";
            sb.append("if (").append(element).append(") monitoredFields['").append(EPASSQPretty.makeJavascriptSafe(field[1]))
                .append("'] = ").append(element).append(".value;\n");
        }
        return sb.toString();
    }
}
