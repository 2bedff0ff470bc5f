package com.melnenix.framework.currency.dataAccess.internal;

import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.ValueHolderInterface;

/**
 * The currencies of an owner (an organization or an event): its primary currency, the currencies it
 * accepts and its active table of exchange rates.
 */
public class CurrencyInfoDO extends PersistentObject {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private String primaryCurrencyCode;
	private Integer activeExchangeGroupId;
	private ValueHolderInterface currencyOptions = new ValueHolder(new ArrayList());

	public Integer getId() {
		return id;
	}

	public String getPrimaryCurrencyCode() {
		return primaryCurrencyCode;
	}

	public Integer getActiveExchangeGroupId() {
		return activeExchangeGroupId;
	}

	public List<CurrencyOptionDO> getCurrencyOptions() {
		return (List<CurrencyOptionDO>) currencyOptions.getValue();
	}
}
