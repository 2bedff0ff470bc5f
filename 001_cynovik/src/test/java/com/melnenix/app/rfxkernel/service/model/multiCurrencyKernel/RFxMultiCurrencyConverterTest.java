/*
 * Builds a converter with USD as the primary currency and four currency options. Its rate table
 * holds only EUR to USD at 1.25 and USD to GBP at 0.8. The tests check conversions to, from and
 * through the primary currency. JPY is an option with no rate, so its expected results show how a
 * missing rate is handled.
 */
package com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * Bid amounts of an RFx converted with its exchange rate table: direct rates, rates back, rates
 * through the primary currency, and currencies the table has no rate for.
 */
public class RFxMultiCurrencyConverterTest {

    /**
     * The table is keyed by the from-currency and then the to-currency, and no reverse direction
     * is stored.
     */
    private static RFxMultiCurrencyConverter converter() {
        Map<String, Map<String, Double>> rates = new HashMap<String, Map<String, Double>>();
        rates.put("EUR", new HashMap<String, Double>());
        rates.get("EUR").put("USD", 1.25);
        rates.put("USD", new HashMap<String, Double>());
        rates.get("USD").put("GBP", 0.8);
        return new RFxMultiCurrencyConverter("USD", Arrays.asList("USD", "EUR", "GBP", "JPY"), rates);
    }

    @Test
    public void amountsConvertToAndFromThePrimaryCurrency() {
        RFxMultiCurrencyConverter converter = converter();
        assertEquals(125.0, converter.convertCurrencyValueToPrimaryCurrency(100.0, "EUR"), 1e-9);
        assertEquals(100.0, converter.convertValueFromPrimary(125.0, "EUR"), 1e-9);
        // No GBP to USD rate is stored, so the expected 1.25 is the inverse of USD to GBP: 1 /
        // 0.8.
        assertEquals(1.25, converter.getExchangeRateToPrimary("GBP"), 1e-9);
        assertEquals(1.0, converter.getExchangeRateToPrimary("USD"), 1e-9);
    }

    @Test
    public void otherCurrenciesConvertThroughThePrimaryCurrency() {
        RFxMultiCurrencyConverter converter = converter();
        // EUR to GBP goes through USD: 100 × 1.25 = 125 USD, and 125 × 0.8 = 100 GBP.
        assertEquals(100.0, converter.convertCurrencyValue(100.0, "EUR", "GBP"), 1e-9);
        // No JPY entry exists in either direction, so the rate is expected to be null, not 1.
        assertNull(converter.getExchangeRate("JPY", "USD"));
        // Without a JPY rate the amount comes back unchanged, 42.
        assertEquals(42.0, converter.convertCurrencyValue(42.0, "JPY", "EUR"), 1e-9);
        // A null amount gives null rather than zero.
        assertNull(converter.convertCurrencyValueToPrimaryCurrency(null, "EUR"));
    }
}
