/*
 * Holds one scenario's weight for one evaluation factor as three Integer attributes and one
 * Double, kept in the inherited WrapperObjectStruct and reached through typed accessors over
 * getAttribute and setAttribute by the constant names below. Each getter casts the stored value to
 * the type registered for its name in the metadata map, so a value of another class under that
 * name makes the cast throw ClassCastException.
 */
package com.melnenix.app.scenario.common.struct;

import com.fendano.Struct.WrapperObjectStruct;

import java.util.HashMap;

/**
 * The weight a scenario gives one of its evaluation factors (price, bid rank, question scores,
 * performance, delivery days and penalties).
 */
public class ScenarioFactorWeightStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> ScenarioFactorWeightStructMeta = new HashMap<String, String>();

    public static final String ID = "id";
    public static final String SCENARIO = "scenario";
    public static final String FACTORID = "factorId";
    public static final String FACTORWEIGHT = "factorWeight";

    /**
     * Registers each attribute name with its value's class name when the class loads. The four
     * entries have to stay in step with the constants and with the casts in the getters.
     */
    static
    {
        ScenarioFactorWeightStructMeta.put(ID, "java.lang.Integer");
        ScenarioFactorWeightStructMeta.put(SCENARIO, "java.lang.Integer");
        ScenarioFactorWeightStructMeta.put(FACTORID, "java.lang.Integer");
        ScenarioFactorWeightStructMeta.put(FACTORWEIGHT, "java.lang.Double");
    }

    public ScenarioFactorWeightStruct()
    {
    }

    public void setId(Integer value)
    {
        setAttribute(ID, value);
    }

    public Integer getScenario()
    {
        return (Integer) getAttribute(SCENARIO);
    }

    public void setScenario(Integer value)
    {
        setAttribute(SCENARIO, value);
    }

    public Integer getFactorId()
    {
        return (Integer) getAttribute(FACTORID);
    }

    public void setFactorId(Integer value)
    {
        setAttribute(FACTORID, value);
    }

    public Double getFactorWeight()
    {
        return (Double) getAttribute(FACTORWEIGHT);
    }

    public void setFactorWeight(Double value)
    {
        setAttribute(FACTORWEIGHT, value);
    }
}
