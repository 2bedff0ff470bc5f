package com.melnenix.framework.currency.common;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.WebInterface.CurrencyContainer;
import com.melnenix.framework.currency.dataAccess.internal.CurrencyExchangeDO;
import com.melnenix.framework.currency.dataAccess.internal.CurrencyInfoDO;
import com.melnenix.framework.currency.dataAccess.internal.CurrencyOptionDO;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.DataAccessUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReadAllQuery;

/**
 * Makes the currency container a page shows amounts of an object with: the currencies the
 * object allows, the rates of its active exchange group into its primary currency and the
 * currency to show amounts in.
 */
public class CurrencyContainerUtility {

	private static final CurrencyContainerUtility INSTANCE = new CurrencyContainerUtility();

	public static CurrencyContainerUtility getInstance() {
		return INSTANCE;
	}

	/**
	 * The container of the object's currency information (attribute currencyInfoId), null when
	 * the object has none or there is no object yet (a form of a new one). Amounts are shown in the user's currency (attribute
	 * preferredCurrency) when the object allows it, else in the primary one.
	 */
	public CurrencyContainer createCurrencyContainer(SessionService session, BusinessUserStruct user, WrapperObjectStruct struct) {
		Object infoId = struct == null ? null : struct.getAttribute("currencyInfoId");
		CurrencyInfoDO info = infoId == null ? null : (CurrencyInfoDO) DataAccessUtils.getInstance().getObjectById((Integer) infoId, CurrencyInfoDO.class);
		if (info == null) {
			return null;
		}
		String primary = info.getPrimaryCurrencyCode();
		List<String> codes = new ArrayList<String>();
		codes.add(primary);
		for (CurrencyOptionDO option : info.getCurrencyOptions()) {
			if (!codes.contains(option.getCurrencyCode())) {
				codes.add(option.getCurrencyCode());
			}
		}
		Map<String, Double> rates = new HashMap<String, Double>();
		rates.put(primary, Double.valueOf(1));
		ReadAllQuery query = new ReadAllQuery(CurrencyExchangeDO.class, new ExpressionBuilder().get("exchangeGroupId").equal(info.getActiveExchangeGroupId()));
		for (Iterator it = ((Collection) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query)).iterator(); it.hasNext();) {
			CurrencyExchangeDO rate = (CurrencyExchangeDO) it.next();
			if (primary.equals(rate.getCurrency2())) {
				rates.put(rate.getCurrency1(), rate.getRate1to2());
			} else if (primary.equals(rate.getCurrency1()) && rate.getRate1to2() != null && rate.getRate1to2().doubleValue() != 0) {
				rates.put(rate.getCurrency2(), Double.valueOf(1 / rate.getRate1to2().doubleValue()));
			}
		}
		Object preferred = user == null ? null : user.getAttribute("preferredCurrency");
		String display = preferred != null && codes.contains(preferred) ? preferred.toString() : primary;
		return new CurrencyContainer(codes.toArray(new String[codes.size()]), rates, display);
	}
}
