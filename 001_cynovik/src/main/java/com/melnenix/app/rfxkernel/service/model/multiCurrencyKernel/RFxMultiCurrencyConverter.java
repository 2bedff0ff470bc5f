package com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

/**
 * Converts amounts between the currencies of an RFx with the rates of its exchange rate table: an
 * amount in one currency times the rate is the amount in the other. A rate the table does not
 * hold is taken through the RFx's primary currency; an amount between currencies with no rate at
 * all is left as it is.
 */
public class RFxMultiCurrencyConverter implements Serializable {

	private static final long serialVersionUID = 1L;

	private String _primaryCurrencyCode;

	private Collection<String> _currencies;

	private Map<String, Map<String, Double>> _rates;

	public RFxMultiCurrencyConverter(String primaryCurrencyCode, Collection<String> currencies, Map<String, Map<String, Double>> rates) {
		_primaryCurrencyCode = primaryCurrencyCode;
		_currencies = currencies;
		_rates = rates;
	}

	/**
	 * The currencies of the RFx, its primary currency among them.
	 */
	public Collection<String> getAvailableCurrencies() {
		return _currencies;
	}

	/**
	 * The rate from one currency to another: 1 from a currency to itself, null when there is none.
	 */
	public Double getExchangeRate(String fromCurrencyCode, String toCurrencyCode) {
		if (fromCurrencyCode == null || toCurrencyCode == null || fromCurrencyCode.equals(toCurrencyCode)) {
			return Double.valueOf(1d);
		}
		Double rate = _directRate(fromCurrencyCode, toCurrencyCode);
		if (rate == null && _primaryCurrencyCode != null) {
			Double toPrimary = fromCurrencyCode.equals(_primaryCurrencyCode) ? Double.valueOf(1d) : _directRate(fromCurrencyCode, _primaryCurrencyCode);
			Double fromPrimary = toCurrencyCode.equals(_primaryCurrencyCode) ? Double.valueOf(1d) : _directRate(_primaryCurrencyCode, toCurrencyCode);
			if (toPrimary != null && fromPrimary != null) {
				rate = Double.valueOf(toPrimary.doubleValue() * fromPrimary.doubleValue());
			}
		}
		return rate;
	}

	public Double getExchangeRateToPrimary(String currencyCode) {
		return getExchangeRate(currencyCode, _primaryCurrencyCode);
	}

	public Double convertCurrencyValue(Double value, String fromCurrencyCode, String toCurrencyCode) {
		if (value == null) {
			return null;
		}
		Double rate = getExchangeRate(fromCurrencyCode, toCurrencyCode);
		return rate == null ? value : Double.valueOf(value.doubleValue() * rate.doubleValue());
	}

	public Double convertCurrencyValueToPrimaryCurrency(Double value, String currencyCode) {
		return convertCurrencyValue(value, currencyCode, _primaryCurrencyCode);
	}

	public Double convertValueFromPrimary(Double value, String currencyCode) {
		return convertCurrencyValue(value, _primaryCurrencyCode, currencyCode);
	}

	private Double _directRate(String fromCurrencyCode, String toCurrencyCode) {
		Map<String, Double> from = _rates == null ? null : _rates.get(fromCurrencyCode);
		Double rate = from == null ? null : from.get(toCurrencyCode);
		if (rate == null) {
			Map<String, Double> back = _rates == null ? null : _rates.get(toCurrencyCode);
			Double backRate = back == null ? null : back.get(fromCurrencyCode);
			if (backRate != null && backRate.doubleValue() != 0d) {
				rate = Double.valueOf(1d / backRate.doubleValue());
			}
		}
		return rate;
	}
}
