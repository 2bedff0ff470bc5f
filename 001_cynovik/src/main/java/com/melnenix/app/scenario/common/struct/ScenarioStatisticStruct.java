/*
 * Carries a scenario id, four Integer ids that select what the figures cover, and three Double
 * figures, all as named attributes in the inherited WrapperObjectStruct. Getters cast what
 * getAttribute returns to the type registered in the metadata map; setters pass values on
 * unchanged. No figure is computed here, so savings and total cost are whatever the caller set.
 */
package com.melnenix.app.scenario.common.struct;

import com.fendano.Struct.WrapperObjectStruct;

import java.util.HashMap;

/**
 * Award figures of a scenario, overall or for one supplier, category, item or lot.
 */
public class ScenarioStatisticStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> ScenarioStatisticStructMeta = new HashMap<String, String>();

    public static final String SCENARIO = "scenario";
    public static final String ORGANIZATIONID = "organizationId";
    public static final String CATEGORYID = "categoryId";
    public static final String ITEMID = "itemId";
    public static final String REQUISITIONID = "requisitionId";
    public static final String AWARDQUANTITY = "awardQuantity";
    public static final String TOTALCOST = "totalCost";
    public static final String SAVINGS = "savings";

    /**
     * Registers five Integer ids, then three Double figures. Adding an attribute needs a constant,
     * an entry here and a matching cast in its getter.
     */
    static
    {
        ScenarioStatisticStructMeta.put(SCENARIO, "java.lang.Integer");
        ScenarioStatisticStructMeta.put(ORGANIZATIONID, "java.lang.Integer");
        ScenarioStatisticStructMeta.put(CATEGORYID, "java.lang.Integer");
        ScenarioStatisticStructMeta.put(ITEMID, "java.lang.Integer");
        ScenarioStatisticStructMeta.put(REQUISITIONID, "java.lang.Integer");
        ScenarioStatisticStructMeta.put(AWARDQUANTITY, "java.lang.Double");
        ScenarioStatisticStructMeta.put(TOTALCOST, "java.lang.Double");
        ScenarioStatisticStructMeta.put(SAVINGS, "java.lang.Double");
    }

    public ScenarioStatisticStruct()
    {
    }

    public Integer getScenario()
    {
        return (Integer) getAttribute(SCENARIO);
    }

    public void setScenario(Integer value)
    {
        setAttribute(SCENARIO, value);
    }

    public Integer getOrganizationId()
    {
        return (Integer) getAttribute(ORGANIZATIONID);
    }

    public void setOrganizationId(Integer value)
    {
        setAttribute(ORGANIZATIONID, value);
    }

    public Integer getCategoryId()
    {
        return (Integer) getAttribute(CATEGORYID);
    }

    public void setCategoryId(Integer value)
    {
        setAttribute(CATEGORYID, value);
    }

    public Integer getItemId()
    {
        return (Integer) getAttribute(ITEMID);
    }

    public void setItemId(Integer value)
    {
        setAttribute(ITEMID, value);
    }

    public Integer getRequisitionId()
    {
        return (Integer) getAttribute(REQUISITIONID);
    }

    public void setRequisitionId(Integer value)
    {
        setAttribute(REQUISITIONID, value);
    }

    /**
     * Quantities are Double, so fractional awards can be held. The getter returns the wrapper,
     * which is null when getAttribute yields null.
     */
    public Double getAwardQuantity()
    {
        return (Double) getAttribute(AWARDQUANTITY);
    }

    public void setAwardQuantity(Double value)
    {
        setAttribute(AWARDQUANTITY, value);
    }

    public Double getTotalCost()
    {
        return (Double) getAttribute(TOTALCOST);
    }

    public void setTotalCost(Double value)
    {
        setAttribute(TOTALCOST, value);
    }

    /**
     * Savings is stored as set, with no sign or range check made here.
     */
    public Double getSavings()
    {
        return (Double) getAttribute(SAVINGS);
    }

    public void setSavings(Double value)
    {
        setAttribute(SAVINGS, value);
    }
}
