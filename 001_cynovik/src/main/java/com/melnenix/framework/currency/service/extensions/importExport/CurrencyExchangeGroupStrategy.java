/*
 * Called by the import framework for each element. For a table element, it puts the organization's
 * stored table of the same name into the context, or else keeps the parsed table with the owner
 * code set, and in both cases empties the rates. For a rate element, it adds one rate to the table
 * in the parent context. Rate elements depend on their table's createObject having run first,
 * because that is where the rate map is created. postProcess then saves the table.
 */
package com.melnenix.framework.currency.service.extensions.importExport;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.currency.common.struct.CurrencyExchangeGroupStruct;
import com.melnenix.framework.importExport.service.clientInterface.Context;
import com.melnenix.framework.importExport.service.clientInterface.StructStrategy;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

/**
 * The strategy of an exchange rate table import: the table of the name the user's organization
 * keeps (else a new one) takes the rates the element holds in place of its own, and is saved once
 * they are read.
 */
public class CurrencyExchangeGroupStrategy extends StructStrategy {

	@Override
	public Map createObject(Context context, String structIdentifier) throws EPASSApplicationException, RemoteException {
		WrapperObjectStruct struct = context.getStruct();
		if (struct instanceof CurrencyExchangeGroupStruct) {
			String organizationCode = context.getSession().getUserContext().orgCode;
			CurrencyExchangeGroupStruct group = ServiceManager.getCurrencyService().getCurrencyExchangeGroupByName(context.getSession(),
					ObjectType.ORGANIZATION.intValue(), organizationCode, ((CurrencyExchangeGroupStruct) struct).getName());
			if (group != null) {
				// The stored table takes the place of the parsed struct in the context, so the
				// rate elements and postProcess work on the stored table; nothing else from the
				// parsed struct is copied to it.
				context.setStruct(group);
			} else {
				group = (CurrencyExchangeGroupStruct) struct;
				group.setOwnerCode(organizationCode);
			}
			// Rates are replaced, not merged. Because the export writes each currency pair once,
			// from the alphabetically first code, a reimported table holds one direction per pair.
			group.setExchangeRates(new HashMap<String, Map<String, Double>>());
		} else {
			// a rate of the table holding it
			Map<String, Map<String, Double>> rates = ((CurrencyExchangeGroupStruct) context.getParentContext().getStruct()).getExchangeRates();
			String from = (String) struct.getAttribute(CurrencyExchangeGroupHelper.FROM_CURRENCY);
			// A row is created the first time a source currency appears; a repeated from/to pair
			// overwrites the earlier rate.
			if (!rates.containsKey(from)) {
				rates.put(from, new HashMap<String, Double>());
			}
			rates.get(from).put((String) struct.getAttribute(CurrencyExchangeGroupHelper.TO_CURRENCY),
					(Double) struct.getAttribute(CurrencyExchangeGroupHelper.RATE));
		}
		return new HashMap();
	}

	@Override
	public void postProcess(Context context) throws EPASSApplicationException, RemoteException {
		// Only table elements are saved; the rates go in with their table.
		if (context.getStruct() instanceof CurrencyExchangeGroupStruct) {
			SessionService session = context.getSession();
			ServiceManager.getCurrencyService().saveCurrencyExchangeGroup(session, ObjectType.ORGANIZATION.intValue(),
					session.getOrganizationKey().getID(), (CurrencyExchangeGroupStruct) context.getStruct());
		}
	}
}
