/*
 * Keeps one award row as named attributes in the inherited WrapperObjectStruct store. Each
 * accessor reads or writes the value under its string constant and casts it on read. The static
 * meta map, filled once at class load, records the value class of each of the nine names. The ids
 * are Integers; the quantity and the two costs are Doubles.
 */
package com.melnenix.app.scenario.common.struct;

import com.fendano.Struct.WrapperObjectStruct;

import java.util.HashMap;

/**
 * What a scenario awards one bid on one item: the quantity and its costs in the currency of the
 * auction.
 */
public class ScenarioAssignmentStruct extends WrapperObjectStruct
{
    /**
     * Fixed serial version; changing it makes previously serialized rows fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> ScenarioAssignmentStructMeta = new HashMap<String, String>();

    /**
     * Attribute names, used as keys in both the meta map and the attribute store; renaming one
     * moves where the value is kept.
     */
    public static final String ID = "id";
    public static final String SCENARIO = "scenario";
    public static final String ITEMID = "itemId";
    public static final String CATEGORYID = "categoryId";
    public static final String BIDID = "bidId";
    public static final String ORGANIZATIONID = "organizationId";
    public static final String AWARDQUANTITY = "awardQuantity";
    public static final String PERUNITCOST = "perUnitCost";
    public static final String FIXEDCOST = "fixedCost";

    /**
     * Each entry must match the type its setter takes, so adding an attribute means a constant, an
     * entry here and a pair of accessors.
     */
    static
    {
        ScenarioAssignmentStructMeta.put(ID, "java.lang.Integer");
        ScenarioAssignmentStructMeta.put(SCENARIO, "java.lang.Integer");
        ScenarioAssignmentStructMeta.put(ITEMID, "java.lang.Integer");
        ScenarioAssignmentStructMeta.put(CATEGORYID, "java.lang.Integer");
        ScenarioAssignmentStructMeta.put(BIDID, "java.lang.Integer");
        ScenarioAssignmentStructMeta.put(ORGANIZATIONID, "java.lang.Integer");
        ScenarioAssignmentStructMeta.put(AWARDQUANTITY, "java.lang.Double");
        ScenarioAssignmentStructMeta.put(PERUNITCOST, "java.lang.Double");
        ScenarioAssignmentStructMeta.put(FIXEDCOST, "java.lang.Double");
    }

    public ScenarioAssignmentStruct()
    {
    }

    public void setId(Integer value)
    {
        setAttribute(ID, value);
    }

    /**
     * Returned as a plain Integer, not as a ScenarioKeyImpl.
     */
    public Integer getScenario()
    {
        return (Integer) getAttribute(SCENARIO);
    }

    public void setScenario(Integer value)
    {
        setAttribute(SCENARIO, value);
    }

    public Integer getItemId()
    {
        return (Integer) getAttribute(ITEMID);
    }

    public void setItemId(Integer value)
    {
        setAttribute(ITEMID, value);
    }

    public Integer getCategoryId()
    {
        return (Integer) getAttribute(CATEGORYID);
    }

    public void setCategoryId(Integer value)
    {
        setAttribute(CATEGORYID, value);
    }

    public Integer getBidId()
    {
        return (Integer) getAttribute(BIDID);
    }

    public void setBidId(Integer value)
    {
        setAttribute(BIDID, value);
    }

    public Integer getOrganizationId()
    {
        return (Integer) getAttribute(ORGANIZATIONID);
    }

    public void setOrganizationId(Integer value)
    {
        setAttribute(ORGANIZATIONID, value);
    }

    /**
     * The cast to Double fails with ClassCastException on read if anything other than a Double was
     * stored under this name.
     */
    public Double getAwardQuantity()
    {
        return (Double) getAttribute(AWARDQUANTITY);
    }

    public void setAwardQuantity(Double value)
    {
        setAttribute(AWARDQUANTITY, value);
    }

    public Double getPerUnitCost()
    {
        return (Double) getAttribute(PERUNITCOST);
    }

    public void setPerUnitCost(Double value)
    {
        setAttribute(PERUNITCOST, value);
    }

    public Double getFixedCost()
    {
        return (Double) getAttribute(FIXEDCOST);
    }

    public void setFixedCost(Double value)
    {
        setAttribute(FIXEDCOST, value);
    }
}
