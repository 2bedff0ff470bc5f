package com.fendano.Struct;

import java.util.HashMap;

/**
 * One row of the bid comparison report: the bid of a supplier on an item, held as named attributes
 * that are read from the report query.
 */
public class BidComparisonReportStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> BidComparisonReportStructMeta = new HashMap<String, String>();

    public static final String SPALINAME = "spali_name";
    public static final String SPALIUNITOFMEASURE = "spali_unitOfMeasure";
    public static final String SPORGNAME = "sporg_name";
    public static final String SPBIDBIDTYPE = "spbid_bidType";
    public static final String SPBIDFIXEDCOST = "spbid_fixedCost";

    static
    {
        BidComparisonReportStructMeta.put(SPALINAME, "java.lang.String");
        BidComparisonReportStructMeta.put(SPALIUNITOFMEASURE, "java.lang.String");
        BidComparisonReportStructMeta.put(SPORGNAME, "java.lang.String");
        BidComparisonReportStructMeta.put(SPBIDBIDTYPE, "java.lang.Integer");
        BidComparisonReportStructMeta.put(SPBIDFIXEDCOST, "java.lang.Double");
    }

    public BidComparisonReportStruct()
    {
    }

    public void setSpaliName(String value)
    {
        setAttribute(SPALINAME, value);
    }

    public void setSpaliUnitOfMeasure(String value)
    {
        setAttribute(SPALIUNITOFMEASURE, value);
    }

    public void setSporgName(String value)
    {
        setAttribute(SPORGNAME, value);
    }

    public void setSpbidBidType(Integer value)
    {
        setAttribute(SPBIDBIDTYPE, value);
    }

    public void setSpbidFixedCost(Double value)
    {
        setAttribute(SPBIDFIXEDCOST, value);
    }
}
