package com.melnenix.framework.currency.webClient;

/**
 * What the page of an exchange rate table is opened with: the action on the table (2 its primary
 * currency rates, 8 its transactional currency rates), the primary currency and the table's id.
 */
public class CurrencyExchangePageInputParameters {

    /** The request parameter of the table's id. */
    public static final String inputNameId = "exchangeGroupId";
    public static final String inputNameAction = "jspAction";
    public static final String inputNamePrimaryCurrencyCode = "primaryCurrencyCode";

    public int action;

    public String primaryCurrencyCode;

    public Integer groupId;
}
