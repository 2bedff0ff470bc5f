/*
 * Contract of the currency service: reading and saving an owner's currency info, and listing,
 * finding by name, saving and removing exchange rate tables. Owners are identified by a type and
 * an id, except in the lookup by name, which takes the owner's code.
 */
package com.melnenix.framework.currency.service.clientInterface;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.currency.common.struct.CurrencyExchangeGroupStruct;
import com.melnenix.framework.currency.common.struct.CurrencyInfoStruct;

import java.util.List;

public interface CurrencyServiceIntf {

	public CurrencyInfoStruct getCurrencyInfo(Integer currencyInfoId);

	public void saveCurrencyInfo(SessionService session, int ownerType, Integer ownerId, CurrencyInfoStruct currencyInfo) throws EPASSApplicationException;

	public List<CurrencyExchangeGroupStruct> getCurrencyExchangeGroups(SessionService session, int ownerType, Integer ownerId) throws EPASSApplicationException;

	/**
	 * The import strategy passes the organization code from the user context here and treats a
	 * null result as no table of that name.
	 */
	public CurrencyExchangeGroupStruct getCurrencyExchangeGroupByName(SessionService session, int ownerType, String ownerCode, String name) throws EPASSApplicationException;

	public Integer saveCurrencyExchangeGroup(SessionService session, int ownerType, Integer ownerId, CurrencyExchangeGroupStruct exchangeGroup) throws EPASSApplicationException;

	public void removeCurrencyExchangeGroup(SessionService session, Integer exchangeGroupId) throws EPASSApplicationException;
}
