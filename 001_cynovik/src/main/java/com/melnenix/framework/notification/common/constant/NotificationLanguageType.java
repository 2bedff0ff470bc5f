package com.melnenix.framework.notification.common.constant;

/**
 * Languages of notification templates, numbered as the language types of the locales (English 1,
 * British English 5).
 */
public class NotificationLanguageType {

    public static final Integer ENGLISH = Integer.valueOf(1);
    public static final Integer BRITISH_ENGLISH = Integer.valueOf(5);

    /**
     * Language codes by number: index n holds the code of language n. British English (E1) and
     * traditional Chinese (Z1) have codes no locale language has.
     */
    private static final String[] codes = new String[] {
        null, "EN", "ES", "PT", "FR", "E1", "DE", "ZH", "Z1", "IT", "JA", "SV", "TH", "KO", "EL", "TR", "CS", "PL", "NL"
    };

    /**
     * The number of a locale language such as "fr"; English for a null or unknown language.
     */
    public static Integer getIntegerValue(String language) {
        if (language != null) {
            for (int i = 1; i < codes.length; i++) {
                if (codes[i].equalsIgnoreCase(language)) {
                    return Integer.valueOf(i);
                }
            }
        }
        return ENGLISH;
    }
}
