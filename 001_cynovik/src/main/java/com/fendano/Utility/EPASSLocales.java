package com.fendano.Utility;

import com.fendano.Struct.BusinessUserStruct;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The locales of a user: the language of the texts, the locale numbers and dates are written in,
 * the date format and the time zone. A number format is named by a sample number written in it.
 */
public class EPASSLocales implements Serializable {

    private static final long serialVersionUID = 1L;

    /** The number formats a user can choose, with the language whose numbers look like that. */
    public static final String[] NUMBER_FORMATS = { "1,234.56", "1.234,56", "1 234,56" };
    public static final String[] NUMBER_FORMATS_DESC = NUMBER_FORMATS;
    private static final String[] NUMBER_FORMAT_LANGUAGES = { "en", "de", "fr" };

    /** The number formats of exchanged files, without grouping. */
    public static final String[] XML_NUMBER_FORMATS = { "1234.56", "1234,56" };
    public static final String[] XML_NUMBER_FORMATS_DESC = XML_NUMBER_FORMATS;
    private static final String[] XML_NUMBER_FORMAT_LANGUAGES = { "en", "de" };

    /** The date formats a user can choose, as SimpleDateFormat patterns. */
    public static final String[] DATE_FORMATS = { "MM/dd/yyyy", "dd/MM/yyyy", "dd.MM.yyyy", "yyyy-MM-dd" };
    public static final String[] DATE_FORMATS_DESC = DATE_FORMATS;

    private String _language;
    private Locale _languageLocale;
    private Locale _numberLocale;
    private Locale _dateLocale;
    private String _dateFormat;
    private TimeZone _timeZone;
    private boolean _useNumberGrouping = true;

    private EPASSLocales(String language) {
        setUserFormats(language, null, null, null);
    }

    public static EPASSLocales getENUSLocale() {
        return new EPASSLocales("en_US");
    }

    public static EPASSLocales getInstanceForLanguage(String language) {
        return new EPASSLocales(language);
    }

    public static EPASSLocales getUserInstance(BusinessUserStruct user) {
        EPASSLocales locales = getENUSLocale();
        locales.setUserLocales(user);
        return locales;
    }

    public void setUserLocales(BusinessUserStruct user) {
        setUserFormats(user.getPreferredLanguage() == null ? _language : user.getPreferredLanguage(), user.getNumberFormat(),
                user.getDateFormat(), user.getPreferredTimeZone());
    }

    /**
     * @param numberFormat one of NUMBER_FORMATS, or null for the language's own
     * @param dateFormat a SimpleDateFormat pattern, or null for the language's own
     * @param timeZone a time zone id, or null for the server's
     */
    private void setUserFormats(String language, String numberFormat, String dateFormat, String timeZone) {
        Locale languageLocale = EPASSLocaleSupport.convertEPassLanguageToLocale(language);
        setUserLocales(language, numberFormat == null || getLanguageForNumberFormat(numberFormat) == null ? languageLocale
                : getLocaleForNumberFormat(numberFormat), languageLocale, timeZone == null ? TimeZone.getDefault() : TimeZone.getTimeZone(timeZone));
        _dateFormat = dateFormat;
    }

    /**
     * @param timeZone the time zone, or null for the server's
     */
    public void setUserLocales(String language, Locale numberLocale, Locale dateLocale, TimeZone timeZone) {
        _language = language == null ? "en_US" : language;
        _languageLocale = EPASSLocaleSupport.convertEPassLanguageToLocale(_language);
        _numberLocale = numberLocale == null ? _languageLocale : numberLocale;
        _dateLocale = dateLocale == null ? _languageLocale : dateLocale;
        _timeZone = timeZone == null ? TimeZone.getDefault() : timeZone;
    }

    public String getLanguage() {
        return _languageLocale.getLanguage();
    }

    public Locale getLanguageLocale() {
        return _languageLocale;
    }

    public Locale getNumberLocale() {
        return _numberLocale;
    }

    public Locale getDateLocale() {
        return _dateLocale;
    }

    /**
     * The date pattern the user chose, or null for the one of the date locale.
     */
    public String getDateFormat() {
        return _dateFormat;
    }

    public TimeZone getTimeZone() {
        return _timeZone;
    }

    public boolean isUseNumberGrouping() {
        return _useNumberGrouping;
    }

    public void setUseNumberGrouping(boolean useNumberGrouping) {
        _useNumberGrouping = useNumberGrouping;
    }

    /**
     * Tells these locales apart from others, e.g. "en_US|de|en_US|dd.MM.yyyy|true".
     */
    public String getLocalesString() {
        return _languageLocale + "|" + _numberLocale + "|" + _dateLocale + "|" + _dateFormat + "|" + _useNumberGrouping;
    }

    public String toString() {
        return getLocalesString() + "|" + _timeZone.getID();
    }

    /**
     * Locales that tell texts apart alike (toString) are equal, so that the recipients of a
     * notification who share them get one rendered version.
     */
    public boolean equals(Object other) {
        return other instanceof EPASSLocales && toString().equals(other.toString());
    }

    public int hashCode() {
        return toString().hashCode();
    }

    /**
     * The language whose numbers are written in the format, or null for an unknown format.
     */
    public static String getLanguageForNumberFormat(String numberFormat) {
        for (int i = 0; i < NUMBER_FORMATS.length; i++) {
            if (NUMBER_FORMATS[i].equals(numberFormat)) {
                return NUMBER_FORMAT_LANGUAGES[i];
            }
        }
        for (int i = 0; i < XML_NUMBER_FORMATS.length; i++) {
            if (XML_NUMBER_FORMATS[i].equals(numberFormat)) {
                return XML_NUMBER_FORMAT_LANGUAGES[i];
            }
        }
        return null;
    }

    /**
     * The locale numbers are written in for the format; en_US for an unknown one.
     */
    public static Locale getLocaleForNumberFormat(String numberFormat) {
        String language = getLanguageForNumberFormat(numberFormat);
        return language == null ? Locale.US : new Locale(language);
    }

    /**
     * The number format of the language, by its decimal and grouping separators.
     */
    public static String getNumberFormatForlanguage(String language) {
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(EPASSLocaleSupport.convertEPassLanguageToLocale(language));
        if (symbols.getDecimalSeparator() == '.') {
            return NUMBER_FORMATS[0];
        }
        return symbols.getGroupingSeparator() == '.' ? NUMBER_FORMATS[1] : NUMBER_FORMATS[2];
    }

    /**
     * The short date pattern of the language, e.g. "M/d/yy" for en.
     */
    public static String getDateFormatForlanguage(String language) {
        DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.SHORT, EPASSLocaleSupport.convertEPassLanguageToLocale(language));
        return ((SimpleDateFormat) dateFormat).toPattern();
    }
}
