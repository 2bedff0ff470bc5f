/*
 * Reads application settings for REST clients from the configuration and the language list, and
 * renders an application exception's message in a requested locale.
 */
package com.ibm.sourcing.rest.adapter;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSLanguages;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.ibm.sourcing.api.ApplicationService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.PaginatedObjectCollection;

import java.util.List;
import java.util.Locale;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Service;

/**
 * The settings of the application the REST clients read: its languages, the decimal places of
 * amounts and the currencies an event may use.
 */
@Service("ApplicationService")
public class ApplicationServiceImpl implements ApplicationService {

	private static final String DEFAULT_DECIMAL_PLACES_KEY = "epass.currency.decimalplaces.default";

	private static final String CURRENCIES_KEY = "epass.multiplecurrency.currencycode.include";

	/**
	 * The language ids a user can choose, the default language ("") aside.
	 */
	public PaginatedObjectCollection<String> listLocales() {
		PaginatedObjectCollection<String> locales = new PaginatedObjectCollection<String>();
		for (String id : EPASSLanguages.getAvailableIDs()) {
			// Blank ids, the default language among them, are left out, so the total counts only
			// the ids returned. With no other languages, the list is empty and the total is 0.
			if (StringUtils.isNotBlank(id)) {
				locales.getData().add(id);
			}
		}
		locales.setTotalCount(locales.getData().size());
		return locales;
	}

	public Integer getDefaultCurrencyDecimalPlace() {
		// 2 is handed to the configuration as the default value for when the key gives none.
		return Integer.valueOf(EPASSConfig.getInstance().getIntParameter(DEFAULT_DECIMAL_PLACES_KEY, 2));
	}

	public List<String> listCurrencies() {
		// The configured currency codes are split at commas into the list.
		return StringUtility.stringToList(EPASSConfig.getInstance().getStringParameter(CURRENCIES_KEY), ",");
	}

	public String getLocalizedErrorMessage(ESPApplicationException appEx, Locale locale) {
		EPASSLocalization localization;
		try {
			// Localization is taken with the system session, so no user session is needed. A
			// failure to get it becomes unchecked.
			localization = EPASSLocalization.getInstance(ServiceManager.getSessionManager().acquireSystemSession());
		} catch (EPASSApplicationException e) {
			throw new RuntimeException(e);
		}
		// The locale is set first so the conversion below uses it. The exception's message serves
		// as the literal, and its args fill it in.
		localization.setLocale(locale);
		return localization.convertLiteral(appEx.getMessage(), appEx.getArgs());
	}
}
