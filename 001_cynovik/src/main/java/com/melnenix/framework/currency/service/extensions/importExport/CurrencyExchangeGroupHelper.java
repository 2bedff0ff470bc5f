package com.melnenix.framework.currency.service.extensions.importExport;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.currency.common.struct.CurrencyExchangeGroupStruct;
import com.melnenix.framework.importExport.service.clientInterface.Context;
import com.melnenix.framework.importExport.service.clientInterface.HelperBase;
import com.melnenix.framework.importExport.service.clientInterface.StructStrategy;
import com.melnenix.framework.importExport.service.clientInterface.Variable;
import com.melnenix.framework.importExport.service.clientInterface.XMLUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Helps the export and import of the exchange rate tables of the user's organization: each table
 * by its name, with its rates (CurrencyExchange: an amount in one currency times the rate is the
 * amount in the other).
 */
public class CurrencyExchangeGroupHelper extends HelperBase {

	/** The attributes of a rate. */
	public static final String FROM_CURRENCY = "fromCurrency";
	public static final String TO_CURRENCY = "toCurrency";
	public static final String RATE = "rate";

	public static final CurrencyExchangeGroupStrategy CURRENCY_EXCHANGE_GROUP_SS = new CurrencyExchangeGroupStrategy();

	public StructStrategy getStrategy() {
		return CURRENCY_EXCHANGE_GROUP_SS;
	}

	/**
	 * @return the organization's tables of the ids the data selection lists (IDs)
	 */
	public Collection findCurrencyExchangeGroups(Context context) throws EPASSApplicationException {
		SessionService session = context.getSession();
		List ids = Collections.list(getAllSubStringFromParameter(context, String.valueOf(((Variable) context.getParameters().get(XMLUtil.IDS))
				.getValue(context))));
		List<CurrencyExchangeGroupStruct> groups = new ArrayList<CurrencyExchangeGroupStruct>();
		for (CurrencyExchangeGroupStruct group : ServiceManager.getCurrencyService().getCurrencyExchangeGroups(session,
				ObjectType.ORGANIZATION.intValue(), session.getOrganizationKey().getID())) {
			if (ids.contains(String.valueOf(group.getId()))) {
				groups.add(group);
			}
		}
		return groups;
	}

	/**
	 * @return the rates of the table: each pair of currencies once (the rate back is its inverse),
	 *         from the first in alphabetical order to the other
	 */
	public Collection findCurrencyExchanges(Context context) {
		Map<String, Map<String, Double>> rates = ((CurrencyExchangeGroupStruct) context.getParentContext().getStruct()).getExchangeRates();
		List<WrapperObjectStruct> exchanges = new ArrayList<WrapperObjectStruct>();
		for (Map.Entry<String, Map<String, Double>> from : new TreeMap<String, Map<String, Double>>(rates).entrySet()) {
			for (Map.Entry<String, Double> to : new TreeMap<String, Double>(from.getValue()).entrySet()) {
				if (from.getKey().compareTo(to.getKey()) < 0) {
					WrapperObjectStruct exchange = new WrapperObjectStruct();
					exchange.setAttribute(FROM_CURRENCY, from.getKey());
					exchange.setAttribute(TO_CURRENCY, to.getKey());
					exchange.setAttribute(RATE, to.getValue());
					exchanges.add(exchange);
				}
			}
		}
		return exchanges;
	}
}
