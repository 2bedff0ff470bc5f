/*
 * Typed accessors for a supplier rating row held in WrapperObjectStruct's attribute storage: every
 * getter and setter passes one of the name constants to getAttribute or setAttribute. The static
 * metadata map records the Java class each attribute is expected to hold. Getters cast the stored
 * value, so a value of another type stored under the same name fails with a ClassCastException
 * when it is read.
 */
package com.melnenix.app.slm.common.struct;

import com.fendano.Struct.WrapperObjectStruct;

import java.util.HashMap;

/**
 * The rating of a supplier (an organization or a business unit), overall or in one category: its
 * performance or risk score.
 */
public class SupplierRatingStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> SupplierRatingStructMeta = new HashMap<String, String>();

    /**
     * The same strings key both the metadata map and the stored attributes, so changing one of
     * them renames the stored attribute as well.
     */
    public static final String ORGANIZATIONID = "organizationId";
    public static final String BUSINESSUNITCODE = "businessUnitCode";
    public static final String CATEGORYID = "categoryId";
    public static final String NAME = "name";
    public static final String SCORE = "score";

    /**
     * Runs once, at class initialization. Each class name must agree with the cast in its getter;
     * for example, SCORE is listed as java.lang.Double and getScore casts to Double.
     */
    static
    {
        SupplierRatingStructMeta.put(ORGANIZATIONID, "java.lang.Integer");
        SupplierRatingStructMeta.put(BUSINESSUNITCODE, "java.lang.String");
        SupplierRatingStructMeta.put(CATEGORYID, "java.lang.Integer");
        SupplierRatingStructMeta.put(NAME, "java.lang.String");
        SupplierRatingStructMeta.put(SCORE, "java.lang.Double");
    }

    public SupplierRatingStruct()
    {
    }

    public Integer getOrganizationId()
    {
        return (Integer) getAttribute(ORGANIZATIONID);
    }

    public void setOrganizationId(Integer value)
    {
        setAttribute(ORGANIZATIONID, value);
    }

    public String getBusinessUnitCode()
    {
        return (String) getAttribute(BUSINESSUNITCODE);
    }

    public void setBusinessUnitCode(String value)
    {
        setAttribute(BUSINESSUNITCODE, value);
    }

    public Integer getCategoryId()
    {
        return (Integer) getAttribute(CATEGORYID);
    }

    public void setCategoryId(Integer value)
    {
        setAttribute(CATEGORYID, value);
    }

    public String getName()
    {
        return (String) getAttribute(NAME);
    }

    public void setName(String value)
    {
        setAttribute(NAME, value);
    }

    public Double getScore()
    {
        return (Double) getAttribute(SCORE);
    }

    public void setScore(Double value)
    {
        setAttribute(SCORE, value);
    }
}
