/*
 * Declares application-wide lookups: locales as a paginated collection, currencies as a plain
 * list, the default number of currency decimal places, and turning an ESPApplicationException into
 * a message for a given Locale.
 */
package com.ibm.sourcing.api;

import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.PaginatedObjectCollection;

import java.util.List;
import java.util.Locale;

public interface ApplicationService {

	public PaginatedObjectCollection<String> listLocales();

	public Integer getDefaultCurrencyDecimalPlace();

	public List<String> listCurrencies();

	public String getLocalizedErrorMessage(final ESPApplicationException appEx, final Locale locale);


}
