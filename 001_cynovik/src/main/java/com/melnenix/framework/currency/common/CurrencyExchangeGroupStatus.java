package com.melnenix.framework.currency.common;

/**
 * Status of a group of exchange rates.
 */
public class CurrencyExchangeGroupStatus {

    public static final Integer CURRENT = Integer.valueOf(1);
    public static final Integer PENDING = Integer.valueOf(2);
}
