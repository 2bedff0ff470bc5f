/*
 * Converts an amount in a given currency code to the primary currency.
 */
package com.melnenix.framework.currency.service.clientInterface;

public interface CurrencyIAConverterIntf {

	public String getPrimaryCurrencyCode();

	public Double convertCurrencyIAToPrimaryCurrency(Double amount, String currencyCode);
}
