/*
 * Persistent row of currency_option, mapped in CurrencyDescriptorHelper; CurrencyInfoDO loads its
 * options through the currencyInfoId foreign key.
 */
package com.melnenix.framework.currency.dataAccess.internal;

import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

/**
 * A currency accepted by the owner of a currency information.
 */
public class CurrencyOptionDO extends PersistentObject {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private Integer currencyInfoId;
	private String currencyCode;

	public Integer getId() {
		return id;
	}

	public Integer getCurrencyInfoId() {
		return currencyInfoId;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}
}
