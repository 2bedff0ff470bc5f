/*
 * Holds, for one bid and one evaluation factor in a scenario, a rating, a factor weight, a fixed
 * cost and a per unit cost as Double attributes, beside scenario, bid and factor ids as Integers.
 * All of them are kept by the inherited WrapperObjectStruct and reached through typed accessors
 * over getAttribute and setAttribute. Nothing here derives the costs from the rating and weight;
 * each value is stored and returned as set. Unlike the sibling structs it has no ID attribute of
 * its own.
 */
package com.melnenix.app.scenario.common.struct;

import com.fendano.Struct.WrapperObjectStruct;

import java.util.HashMap;

/**
 * What one evaluation factor adds to the cost of a bid in a scenario: the supplier's rating for
 * it, its weight and the resulting fixed and per unit costs.
 */
public class ScenarioPerformanceCostStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> ScenarioPerformanceCostStructMeta = new HashMap<String, String>();

    public static final String SCENARIO = "scenario";
    public static final String BIDID = "bidId";
    public static final String FACTORID = "factorId";
    public static final String RATING = "rating";
    public static final String FACTORWEIGHT = "factorWeight";
    public static final String FIXEDCOST = "fixedCost";
    public static final String PERUNITCOST = "perUnitCost";

    /**
     * Registers the seven attributes: the three ids as Integer and the four figures as Double,
     * matching the casts in the getters.
     */
    static
    {
        ScenarioPerformanceCostStructMeta.put(SCENARIO, "java.lang.Integer");
        ScenarioPerformanceCostStructMeta.put(BIDID, "java.lang.Integer");
        ScenarioPerformanceCostStructMeta.put(FACTORID, "java.lang.Integer");
        ScenarioPerformanceCostStructMeta.put(RATING, "java.lang.Double");
        ScenarioPerformanceCostStructMeta.put(FACTORWEIGHT, "java.lang.Double");
        ScenarioPerformanceCostStructMeta.put(FIXEDCOST, "java.lang.Double");
        ScenarioPerformanceCostStructMeta.put(PERUNITCOST, "java.lang.Double");
    }

    public ScenarioPerformanceCostStruct()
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

    public Integer getBidId()
    {
        return (Integer) getAttribute(BIDID);
    }

    public void setBidId(Integer value)
    {
        setAttribute(BIDID, value);
    }

    public Integer getFactorId()
    {
        return (Integer) getAttribute(FACTORID);
    }

    public void setFactorId(Integer value)
    {
        setAttribute(FACTORID, value);
    }

    /**
     * Rating and weight come back as wrapper Doubles, which are null when getAttribute yields
     * null. Arithmetic on an unset value therefore unboxes null and throws NullPointerException.
     */
    public Double getRating()
    {
        return (Double) getAttribute(RATING);
    }

    public void setRating(Double value)
    {
        setAttribute(RATING, value);
    }

    public Double getFactorWeight()
    {
        return (Double) getAttribute(FACTORWEIGHT);
    }

    public void setFactorWeight(Double value)
    {
        setAttribute(FACTORWEIGHT, value);
    }

    /**
     * The fixed and per unit costs are two separate Doubles, and no relation between them or to
     * the rating is checked here.
     */
    public Double getFixedCost()
    {
        return (Double) getAttribute(FIXEDCOST);
    }

    public void setFixedCost(Double value)
    {
        setAttribute(FIXEDCOST, value);
    }

    public Double getPerUnitCost()
    {
        return (Double) getAttribute(PERUNITCOST);
    }

    public void setPerUnitCost(Double value)
    {
        setAttribute(PERUNITCOST, value);
    }
}
