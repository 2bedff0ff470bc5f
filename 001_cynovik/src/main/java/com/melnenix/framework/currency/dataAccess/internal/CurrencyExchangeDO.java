package com.melnenix.framework.currency.dataAccess.internal;

import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

/**
 * One rate of a table of exchange rates: what one unit of currency1 is worth in currency2.
 */
public class CurrencyExchangeDO extends PersistentObject {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private Integer exchangeGroupId;
	private String currency1;
	private String currency2;
	private Double rate1to2;

	public Integer getId() {
		return id;
	}

	public String getCurrency1() {
		return currency1;
	}

	public String getCurrency2() {
		return currency2;
	}

	public Double getRate1to2() {
		return rate1to2;
	}
}
