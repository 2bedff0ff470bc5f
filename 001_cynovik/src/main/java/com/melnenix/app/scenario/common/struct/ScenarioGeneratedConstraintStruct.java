/*
 * Carries one generated constraint of a scenario as named attributes kept by the inherited
 * WrapperObjectStruct, with a typed getter and setter per attribute over getAttribute and
 * setAttribute. Each getter casts the stored value to the type registered for its name in the
 * static metadata map, and each setter passes its argument on unchanged. The getters return null
 * whenever getAttribute does.
 */
package com.melnenix.app.scenario.common.struct;

import com.fendano.Struct.WrapperObjectStruct;

import java.util.HashMap;

/**
 * A constraint the optimizer generated from a business constraint of a scenario, as the
 * feasibility pages list it.
 */
public class ScenarioGeneratedConstraintStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> ScenarioGeneratedConstraintStructMeta = new HashMap<String, String>();

    public static final String ID = "id";
    public static final String SCENARIO = "scenario";
    public static final String CONSTRAINTID = "constraintId";
    public static final String PARENTID = "parentId";
    public static final String NAME = "name";
    public static final String CONSTRAINTTYPE = "constraintType";
    public static final String ITEMID = "itemId";
    public static final String BIDID = "bidId";
    public static final String INFEASIBLE = "infeasible";

    /**
     * Fills the metadata map once, at class load. NAME is the only String attribute and INFEASIBLE
     * the only Boolean; the other seven are Integer, which matches the casts in the getters.
     */
    static
    {
        ScenarioGeneratedConstraintStructMeta.put(ID, "java.lang.Integer");
        ScenarioGeneratedConstraintStructMeta.put(SCENARIO, "java.lang.Integer");
        ScenarioGeneratedConstraintStructMeta.put(CONSTRAINTID, "java.lang.Integer");
        ScenarioGeneratedConstraintStructMeta.put(PARENTID, "java.lang.Integer");
        ScenarioGeneratedConstraintStructMeta.put(NAME, "java.lang.String");
        ScenarioGeneratedConstraintStructMeta.put(CONSTRAINTTYPE, "java.lang.Integer");
        ScenarioGeneratedConstraintStructMeta.put(ITEMID, "java.lang.Integer");
        ScenarioGeneratedConstraintStructMeta.put(BIDID, "java.lang.Integer");
        ScenarioGeneratedConstraintStructMeta.put(INFEASIBLE, "java.lang.Boolean");
    }

    public ScenarioGeneratedConstraintStruct()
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

    public Integer getConstraintId()
    {
        return (Integer) getAttribute(CONSTRAINTID);
    }

    public void setConstraintId(Integer value)
    {
        setAttribute(CONSTRAINTID, value);
    }

    public Integer getParentId()
    {
        return (Integer) getAttribute(PARENTID);
    }

    public void setParentId(Integer value)
    {
        setAttribute(PARENTID, value);
    }

    public String getName()
    {
        return (String) getAttribute(NAME);
    }

    public void setName(String value)
    {
        setAttribute(NAME, value);
    }

    /**
     * The constraint type is a bare Integer code, and no range check is made on it here in either
     * direction.
     */
    public Integer getConstraintType()
    {
        return (Integer) getAttribute(CONSTRAINTTYPE);
    }

    public void setConstraintType(Integer value)
    {
        setAttribute(CONSTRAINTTYPE, value);
    }

    public Integer getItemId()
    {
        return (Integer) getAttribute(ITEMID);
    }

    public void setItemId(Integer value)
    {
        setAttribute(ITEMID, value);
    }

    public Integer getBidId()
    {
        return (Integer) getAttribute(BIDID);
    }

    public void setBidId(Integer value)
    {
        setAttribute(BIDID, value);
    }

    /**
     * Returns the wrapper Boolean, so the result is null when getAttribute yields null. Unboxing
     * that result straight into a boolean then throws NullPointerException; compare with
     * Boolean.TRUE.equals to treat null as false.
     */
    public Boolean isInfeasible()
    {
        return (Boolean) getAttribute(INFEASIBLE);
    }

    public void setInfeasible(Boolean value)
    {
        setAttribute(INFEASIBLE, value);
    }
}
