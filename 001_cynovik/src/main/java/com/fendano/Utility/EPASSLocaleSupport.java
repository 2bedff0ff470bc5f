package com.fendano.Utility;

import com.fendano.Struct.BusinessUserStruct;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Helpers for the languages of the application: an application language is a locale written as
 * language_COUNTRY, e.g. en_US, or a language alone, e.g. fr.
 */
public class EPASSLocaleSupport {

    // config.key - Is used to configure the languages of the category names, in the order of the name fields name, name2 ... name5.
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.STRING, split = ",")
    @ConfigDefault("en")
    private static final String EPASS_CATEGORY_NAME_LANGUAGES = "epass.category.name.languages";

    private static final Map<String, Object> _localeMap = new ConcurrentHashMap<String, Object>();

    public static Locale convertEPassLanguageToLocale(String language) {
        if (language == null || language.trim().length() == 0) {
            return Locale.US;
        }
        String[] parts = language.trim().split("[_-]");
        return parts.length == 1 ? new Locale(parts[0]) : new Locale(parts[0], parts[1]);
    }

    /**
     * The language of an application language, e.g. "en" for en_US.
     */
    public static String getLanguageCode(String language) {
        return convertEPassLanguageToLocale(language).getLanguage();
    }

    public static EPASSLocales getEPASSLocalesFromString(String language) {
        return EPASSLocales.getInstanceForLanguage(language);
    }

    public static Locale getLanguageLocaleForUser(BusinessUserStruct user) {
        return convertEPassLanguageToLocale(user.getPreferredLanguage());
    }

    /**
     * The field of a category that holds its name in the language: name for the first of the
     * category name languages and for a language that is not among them, name2 for the second, and
     * so on.
     */
    public static String getCategoryNameFieldByLanguage(String language) {
        String[] languages = EPASSConfig.getInstance().getStringListParameter(EPASS_CATEGORY_NAME_LANGUAGES, ",", new String[0]);
        List<String> languageCodes = Arrays.asList(languages);
        int index = languageCodes.indexOf(getLanguageCode(language));
        return index <= 0 ? "name" : "name" + (index + 1);
    }

    public static String getCategoryNameFieldFromUser(BusinessUserStruct user) {
        return getCategoryNameFieldByLanguage(user.getPreferredLanguage());
    }

    /**
     * A value kept for the locales, e.g. texts built once for them.
     */
    public static Object getLocaleMapEntry(EPASSLocales locales, String key) {
        return _localeMap.get(locales.getLocalesString() + "|" + key);
    }

    public static void setLocaleMapEntry(EPASSLocales locales, String key, Object value) {
        _localeMap.put(locales.getLocalesString() + "|" + key, value);
    }
}
