/*
 * Exposes one user's value of one dynamic attribute as a report row, each value stored under its
 * column label in the inherited map. The class has typed getters only, so values enter through the
 * inherited setAttribute. The value itself sits in text, number or date form under separate names,
 * next to the definition's code and data type and the enum and multi-select values.
 */
package com.fendano.Struct;

import java.util.Date;
import java.util.HashMap;

/**
 * The value of one dynamic attribute of a user in the user list report, held as the named
 * attributes the report query selects.
 */
public class UserListReportIAStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> UserListReportIAStructMeta = new HashMap<String, String>();

    public static final String BUSINESSUSERID = "buser_attr_business_user_id";
    public static final String VALUE = "buser_attr_value";
    public static final String VALUENUM = "buser_attr_value_num";
    public static final String VALUEDATE = "buser_attr_value_date";
    public static final String ATTRDEFCODE = "attrDef_code";
    public static final String ATTRDEFDATATYPE = "attrDef_data_type";
    public static final String ENUMVALUE = "enum_value";
    public static final String MULTISELECTVALUE = "multiselect_value";

    static
    {
        UserListReportIAStructMeta.put(BUSINESSUSERID, "java.lang.Integer");
        UserListReportIAStructMeta.put(VALUE, "java.lang.String");
        UserListReportIAStructMeta.put(VALUENUM, "java.lang.Double");
        UserListReportIAStructMeta.put(VALUEDATE, "java.util.Date");
        UserListReportIAStructMeta.put(ATTRDEFCODE, "java.lang.String");
        UserListReportIAStructMeta.put(ATTRDEFDATATYPE, "java.lang.Integer");
        UserListReportIAStructMeta.put(ENUMVALUE, "java.lang.String");
        UserListReportIAStructMeta.put(MULTISELECTVALUE, "java.lang.String");
    }

    public UserListReportIAStruct()
    {
    }

    /**
     * Reads the user id column only; the inherited getId reads the attribute named id, which a row
     * like this does not carry unless it is set separately.
     */
    public Integer getBusinessUserAttributeBusinessUserId()
    {
        return (Integer) getAttribute(BUSINESSUSERID);
    }

    public String getBusinessUserAttributeValue()
    {
        return (String) getAttribute(VALUE);
    }

    /**
     * Null whenever the row holds no number under this name; no conversion from the text form is
     * attempted.
     */
    public Double getBusinessUserAttributeValueNum()
    {
        return (Double) getAttribute(VALUENUM);
    }

    public Date getBusinessUserAttributeValueDate()
    {
        return (Date) getAttribute(VALUEDATE);
    }

    public String getAttributeDefCode()
    {
        return (String) getAttribute(ATTRDEFCODE);
    }

    /**
     * Returns the definition's data type code as an Integer, or null when the column is absent.
     */
    public Integer getAttributeDefDateType()
    {
        return (Integer) getAttribute(ATTRDEFDATATYPE);
    }

    public String getEnumValue()
    {
        return (String) getAttribute(ENUMVALUE);
    }

    public String getMultiSelectValue()
    {
        return (String) getAttribute(MULTISELECTVALUE);
    }
}
