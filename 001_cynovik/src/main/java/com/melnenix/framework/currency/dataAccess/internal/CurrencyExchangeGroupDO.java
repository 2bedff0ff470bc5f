/*
 * Persistent row of currency_exchange_group, with fields filled through the mapping in
 * CurrencyDescriptorHelper and only read accessors. The rates of the group sit in a value holder
 * and load lazily through the one-to-many mapping.
 */
package com.melnenix.framework.currency.dataAccess.internal;

import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.ValueHolderInterface;

/**
 * A table of exchange rates of an owner, effective from a start to an end date.
 */
public class CurrencyExchangeGroupDO extends PersistentObject {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private String name;
	private Integer ownerType;
	private Integer ownerId;
	private String ownerCode;
	private Integer status;
	private Date effectiveStartDate;
	private Date effectiveEndDate;
	private Integer originGroupId;
	/**
	 * Starts as a holder of an empty list, so a group built in code returns an empty list, not
	 * null, from getCurrencyExchanges.
	 */
	private ValueHolderInterface currencyExchanges = new ValueHolder(new ArrayList());

	public Integer getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public Integer getStatus() {
		return status;
	}

	public Date getEffectiveStartDate() {
		return effectiveStartDate;
	}

	public Date getEffectiveEndDate() {
		return effectiveEndDate;
	}

	public List<CurrencyExchangeDO> getCurrencyExchanges() {
		// For a group read from the database, getValue triggers the query for its
		// currency_exchange rows.
		return (List<CurrencyExchangeDO>) currencyExchanges.getValue();
	}
}
