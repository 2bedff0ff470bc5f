package com.fendano.Utility;

import java.util.Locale;

/**
 * The country codes (ISO 3166 two-letter codes) a supplier's address can take.
 */
public class EPassCountryCodes {

    public static String[] getAvailableIDs() {
        return Locale.getISOCountries();
    }
}
