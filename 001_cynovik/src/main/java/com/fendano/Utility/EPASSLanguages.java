package com.fendano.Utility;

/**
 * The languages a user can choose, by their application language ids: "" for the default
 * language, "e1" for British English and "z1" for traditional Chinese (see EPASSLocaleSupport).
 */
public class EPASSLanguages {

    private static final String[] AVAILABLE_IDS = { "", "en", "e1", "de", "fr", "ja", "ru", "zh", "z1" };

    private EPASSLanguages() {
    }

    public static String[] getAvailableIDs() {
        return AVAILABLE_IDS.clone();
    }
}
