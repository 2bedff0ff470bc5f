/*
 * Holds one row of a notice's dynamic attribute for the summary report as named attributes. A row
 * carries the notice, the attribute definition with its code and data type, the value in string,
 * date and numeric columns, and the enumeration value. Only getters are declared, each casting
 * what the inherited getAttribute returns to the class the static meta map gives for that name, so
 * values must reach the struct through inherited methods.
 */
package com.fendano.Struct;

import java.util.Date;
import java.util.HashMap;

/**
 * The value of one dynamic attribute of a notice in the notice summary report, held as the named
 * attributes the report query selects.
 */
public class NoticeSummaryReportIAStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> NoticeSummaryReportIAStructMeta = new HashMap<String, String>();

    public static final String NOTICEID = "noticeId";
    public static final String NOTICEATTRID = "noticeAttrId";
    public static final String NOTICEATTRVALUE = "noticeAttrValue";
    public static final String NOTICEATTRVALUEDATE = "noticeAttrValueDate";
    /**
     * The value is held in three columns of different classes, String, Date and Double, with a
     * getter for each. The choice between them is left to the caller, which has the data type from
     * getEpassAttrDefDataType to go by.
     */
    public static final String NOTICEATTRVALUENUM = "noticeAttrValueNum";
    public static final String EPASSATTRDEFID = "epassAttrDefId";
    public static final String EPASSATTRDEFNAME = "epassAttrDefName";
    public static final String EPASSATTRDEFCODE = "epassAttrDefCode";
    public static final String EPASSATTRDEFDATATYPE = "epassAttrDefDataType";
    public static final String MULTISELECTSASSTRING = "multiSelectsAsString";
    public static final String ENUMID = "enumId";
    public static final String ENUMVALUE = "enumValue";

    /**
     * Filled once at class initialization; names such as noticeAttrId, epassAttrDefId,
     * epassAttrDefName and enumId have entries here but no getter below.
     */
    static
    {
        NoticeSummaryReportIAStructMeta.put(NOTICEID, "java.lang.Integer");
        NoticeSummaryReportIAStructMeta.put(NOTICEATTRID, "java.lang.Integer");
        NoticeSummaryReportIAStructMeta.put(NOTICEATTRVALUE, "java.lang.String");
        NoticeSummaryReportIAStructMeta.put(NOTICEATTRVALUEDATE, "java.util.Date");
        NoticeSummaryReportIAStructMeta.put(NOTICEATTRVALUENUM, "java.lang.Double");
        NoticeSummaryReportIAStructMeta.put(EPASSATTRDEFID, "java.lang.Integer");
        NoticeSummaryReportIAStructMeta.put(EPASSATTRDEFNAME, "java.lang.String");
        NoticeSummaryReportIAStructMeta.put(EPASSATTRDEFCODE, "java.lang.String");
        NoticeSummaryReportIAStructMeta.put(EPASSATTRDEFDATATYPE, "java.lang.Integer");
        NoticeSummaryReportIAStructMeta.put(MULTISELECTSASSTRING, "java.lang.String");
        NoticeSummaryReportIAStructMeta.put(ENUMID, "java.lang.Integer");
        NoticeSummaryReportIAStructMeta.put(ENUMVALUE, "java.lang.String");
    }

    public NoticeSummaryReportIAStruct()
    {
    }

    public Integer getNoticeId()
    {
        return (Integer) getAttribute(NOTICEID);
    }

    public String getNoticeAttrValue()
    {
        return (String) getAttribute(NOTICEATTRVALUE);
    }

    public Date getNoticeAttrValueDate()
    {
        return (Date) getAttribute(NOTICEATTRVALUEDATE);
    }

    public Double getNoticeAttrValueNum()
    {
        return (Double) getAttribute(NOTICEATTRVALUENUM);
    }

    public String getEpassAttrDefCode()
    {
        return (String) getAttribute(EPASSATTRDEFCODE);
    }

    /**
     * Returns the data type as a raw Integer; a null value comes back as null and throws
     * NullPointerException if unboxed to int.
     */
    public Integer getEpassAttrDefDataType()
    {
        return (Integer) getAttribute(EPASSATTRDEFDATATYPE);
    }

    public String getMultiSelectsAsString()
    {
        return (String) getAttribute(MULTISELECTSASSTRING);
    }

    public String getEnumValue()
    {
        return (String) getAttribute(ENUMVALUE);
    }
}
