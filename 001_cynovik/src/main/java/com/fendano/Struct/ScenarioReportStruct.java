package com.fendano.Struct;

import java.util.Date;
import java.util.HashMap;

/**
 * One row of a scenario comparison report: an awarded item of a scenario with its supplier, held
 * as named attributes that are read from the report view.
 */
public class ScenarioReportStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> ScenarioReportStructMeta = new HashMap<String, String>();

    public static final String SCENARIONAME = "scenario_Name";
    public static final String SCENARIOLASTSCHEDULEDATE = "scenario_LastScheduleDate";
    public static final String ITEMNAME = "item_Name";
    public static final String ITEMTYPE = "item_ItemType";
    public static final String CATEGORYNAME = "category_Name";
    public static final String ORGANIZATIONSUPPLIERNAME = "organizationSupplier_Name";

    static
    {
        ScenarioReportStructMeta.put(SCENARIONAME, "java.lang.String");
        ScenarioReportStructMeta.put(SCENARIOLASTSCHEDULEDATE, "java.util.Date");
        ScenarioReportStructMeta.put(ITEMNAME, "java.lang.String");
        ScenarioReportStructMeta.put(ITEMTYPE, "java.lang.Integer");
        ScenarioReportStructMeta.put(CATEGORYNAME, "java.lang.String");
        ScenarioReportStructMeta.put(ORGANIZATIONSUPPLIERNAME, "java.lang.String");
    }

    public ScenarioReportStruct()
    {
    }

    public String getScenarioName()
    {
        return (String) getAttribute(SCENARIONAME);
    }

    public Date getScenarioLastScheduleDate()
    {
        return (Date) getAttribute(SCENARIOLASTSCHEDULEDATE);
    }

    public String getItemName()
    {
        return (String) getAttribute(ITEMNAME);
    }

    public String getCategoryName()
    {
        return (String) getAttribute(CATEGORYNAME);
    }

    public String getOrganizationSupplierName()
    {
        return (String) getAttribute(ORGANIZATIONSUPPLIERNAME);
    }
}
