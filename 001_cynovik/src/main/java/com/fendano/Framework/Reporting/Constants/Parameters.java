/*
 * Integer codes for report parameter values. The groups reuse the same numbers, so a code means
 * something only together with the parameter it is given for.
 */
package com.fendano.Framework.Reporting.Constants;

/**
 * Values of the report parameters: currency shown, summary format, grouping and search type.
 */
public class Parameters {

    public static final Integer SHOW_PRIMARY_CURRENCY = Integer.valueOf(1);
    public static final Integer SHOW_BID_CURRENCY = Integer.valueOf(2);
    public static final Integer SUMMARY_BY_SUPPLIER = Integer.valueOf(1);
    public static final Integer SUMMARY_BY_QUESTIONNAIRE = Integer.valueOf(2);
    public static final Integer SUMMARY_BY_CROSSTAB = Integer.valueOf(3);
    /**
     * NONE through PROJECT run 0 to 8, while the summary codes above also start at 1. For example,
     * 2 is TOTAL_COST_PER_UNIT here but SUMMARY_BY_QUESTIONNAIRE there.
     */
    public static final Integer NONE = Integer.valueOf(0);
    public static final Integer TOTAL_COST = Integer.valueOf(1);
    public static final Integer TOTAL_COST_PER_UNIT = Integer.valueOf(2);
    public static final Integer CATEGORY = Integer.valueOf(3);
    public static final Integer SUPPLIER = Integer.valueOf(4);
    public static final Integer ITEM = Integer.valueOf(5);
    public static final Integer RFX_TYPE = Integer.valueOf(6);
    public static final Integer BUSINESS_UNIT = Integer.valueOf(7);
    public static final Integer PROJECT = Integer.valueOf(8);
    /**
     * These are Integer objects, so compare them with equals rather than ==. CHART_HIDE and NONE
     * are both 0.
     */
    public static final Integer CHART_HIDE = Integer.valueOf(0);
    public static final Integer SEARCH_TYPE_CATEGORY = Integer.valueOf(1);
    public static final Integer SEARCH_TYPE_BUSINESS_UNIT = Integer.valueOf(2);
}
