/*
 * Supplies the CurrencyIAConverterIntf for a session and a currency owner type, or throws an
 * application exception.
 */
package com.melnenix.framework.currency.service.clientInterface;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;

public interface CurrencyOwnerIntf {

	public CurrencyIAConverterIntf getCurrencyIAConverter(SessionService session, Integer currencyOwnerType) throws EPASSApplicationException;
}
