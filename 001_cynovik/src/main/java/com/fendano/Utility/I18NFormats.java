package com.fendano.Utility;

import com.melnenix.app.rfxkernel.common.struct.RFxStruct;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The number and date formats of a user's locales: numbers are written and read in the number
 * locale (grouped unless the user turned grouping off), dates in the user's date pattern or the
 * date locale's, times in 24 hours. Reading gives null for text that is not a whole value.
 */
public class I18NFormats {

    private static final String TIME_PATTERN = "HH:mm";
    private static final String SECOND_TIME_PATTERN = "HH:mm:ss";
    private static final String BASIC_DATE_PATTERN = "yyyy-MM-dd";
    /** added to a year read with two digits or less */
    private static final int DATE_YEAR_ADJUST = 2000;
    private static final char NBSP = '\u00a0';

    private I18NFormats() {
    }

    // numbers

    public static DecimalFormatSymbols getDecimalSymbols(EPASSLocales locales) {
        return DecimalFormatSymbols.getInstance(locales.getNumberLocale());
    }

    public static char getDecSymbol(EPASSLocales locales) {
        return getDecimalSymbols(locales).getDecimalSeparator();
    }

    public static char getGroupSeparator(EPASSLocales locales) {
        return getDecimalSymbols(locales).getGroupingSeparator();
    }

    public static char getPercentSymbol(EPASSLocales locales) {
        return getDecimalSymbols(locales).getPercent();
    }

    /**
     * The no-break space that separates groups in the languages that group by spaces.
     */
    public static char getNBSPGroupSeparator() {
        return NBSP;
    }

    /**
     * The separator of a formula's function arguments: ';' where the decimal symbol is ',',
     * else ','.
     */
    public static char getFunctionsArgumentsSeparator(EPASSLocales locales) {
        return getDecSymbol(locales) == ',' ? ';' : ',';
    }

    /**
     * The mask of a grouped number with the decimal places, e.g. "#,##0.00" for 2.
     */
    public static String getDecPlaceMask(Integer decimalPlaces) {
        StringBuffer mask = new StringBuffer("#,##0");
        int places = decimalPlaces == null ? 0 : decimalPlaces.intValue();
        if (places > 0) {
            mask.append('.');
            for (int i = 0; i < places; i++) {
                mask.append('0');
            }
        }
        return mask.toString();
    }

    /**
     * The format of the DecimalFormat mask, with the symbols of the number locale.
     */
    public static DecimalFormat getDecimalFormat(String mask, EPASSLocales locales) {
        DecimalFormat format = new DecimalFormat(mask, getDecimalSymbols(locales));
        if (!locales.isUseNumberGrouping()) {
            format.setGroupingUsed(false);
        }
        return format;
    }

    /**
     * A number with as many decimal places as it has, up to 10.
     */
    public static DecimalFormat getDecimalFormat(EPASSLocales locales) {
        DecimalFormat format = getDecimalFormat(getDecPlaceMask(null), locales);
        format.setMaximumFractionDigits(10);
        return format;
    }

    public static DecimalFormat getDecimalFormat(EPASSLocales locales, int decimalPlaces) {
        return getDecimalFormat(getDecPlaceMask(Integer.valueOf(decimalPlaces)), locales);
    }

    public static NumberFormat getNumberFormat(EPASSLocales locales) {
        NumberFormat format = NumberFormat.getNumberInstance(locales.getNumberLocale());
        format.setGroupingUsed(locales.isUseNumberGrouping());
        return format;
    }

    /**
     * A number with exactly the decimal places.
     */
    public static NumberFormat getNumberFormat(EPASSLocales locales, int decimalPlaces) {
        return fractionDigits(getNumberFormat(locales), decimalPlaces, decimalPlaces);
    }

    /**
     * An amount with two decimal places; the currency is shown apart.
     */
    public static NumberFormat getCurrencyFormat(EPASSLocales locales) {
        return getCurrencyFormat(locales, 2);
    }

    public static NumberFormat getCurrencyFormat(EPASSLocales locales, int decimalPlaces) {
        return getNumberFormat(locales, decimalPlaces);
    }

    /**
     * A bid amount of the event, with the event's decimal places.
     */
    public static NumberFormat getBidDisplayFormat(EPASSLocales locales, RFxStruct rfx) {
        return getCurrencyFormat(locales, rfx.getDecimalPlaces() == null ? 2 : rfx.getDecimalPlaces().intValue());
    }

    /**
     * A fraction as a percentage: 0.05 is written 5%.
     */
    public static NumberFormat getPercentFormat(EPASSLocales locales) {
        NumberFormat format = NumberFormat.getPercentInstance(locales.getNumberLocale());
        format.setGroupingUsed(locales.isUseNumberGrouping());
        return format;
    }

    public static NumberFormat getPercentFormat(EPASSLocales locales, Integer decimalPlaces) {
        NumberFormat format = getPercentFormat(locales);
        return decimalPlaces == null ? format : fractionDigits(format, decimalPlaces.intValue(), decimalPlaces.intValue());
    }

    private static NumberFormat fractionDigits(NumberFormat format, int minimum, int maximum) {
        format.setMinimumFractionDigits(minimum);
        format.setMaximumFractionDigits(maximum);
        return format;
    }

    /**
     * @param roundingCriteria -1 rounds down, 1 rounds up, 0 to the nearest (half up)
     */
    public static Double roundDecimals(double value, int decimalPlaces, int roundingCriteria) {
        RoundingMode mode = roundingCriteria < 0 ? RoundingMode.FLOOR : roundingCriteria > 0 ? RoundingMode.CEILING : RoundingMode.HALF_UP;
        return Double.valueOf(BigDecimal.valueOf(value).setScale(decimalPlaces, mode).doubleValue());
    }

    /**
     * Rounds to the nearest (half up); null stays null.
     */
    public static Double roundDecimals(Double value, int decimalPlaces) {
        return value == null ? null : roundDecimals(value.doubleValue(), decimalPlaces, 0);
    }

    public static Double toDouble(String text, EPASSLocales locales) {
        Number number = parse(text, getNumberFormat(locales), locales);
        return number == null ? null : Double.valueOf(number.doubleValue());
    }

    public static Long toLong(String text, EPASSLocales locales) {
        Number number = parseInteger(text, locales);
        return number == null ? null : Long.valueOf(number.longValue());
    }

    public static Integer toInteger(String text, EPASSLocales locales) {
        Number number = parseInteger(text, locales);
        if (number == null || number.longValue() != number.intValue()) {
            return null;
        }
        return Integer.valueOf(number.intValue());
    }

    private static Number parseInteger(String text, EPASSLocales locales) {
        NumberFormat format = getNumberFormat(locales);
        format.setParseIntegerOnly(true);
        Number number = parse(text, format, locales);
        // a Double is a value out of the long range
        return number instanceof Long ? number : null;
    }

    /**
     * @return the number the whole text gives, or null; a space, no-break space or narrow no-break
     *         space is read as the group separator where the locale groups by one.
     */
    private static Number parse(String text, NumberFormat format, EPASSLocales locales) {
        if (text == null || text.trim().length() == 0) {
            return null;
        }
        text = text.trim();
        char separator = getGroupSeparator(locales);
        if (Character.isSpaceChar(separator)) {
            text = text.replace(' ', separator).replace(NBSP, separator).replace('\u202f', separator);
        }
        ParsePosition position = new ParsePosition(0);
        Number number = format.parse(text, position);
        return position.getIndex() == text.length() ? number : null;
    }

    // dates

    /**
     * The user's date pattern, else the short one of the date locale with a four-digit year and
     * two-digit days and months, e.g. "MM/dd/yyyy" for en_US.
     */
    public static String getDateViewPattern(EPASSLocales locales) {
        if (locales.getDateFormat() != null) {
            return locales.getDateFormat();
        }
        String pattern = ((SimpleDateFormat) DateFormat.getDateInstance(DateFormat.SHORT, locales.getDateLocale())).toPattern();
        return pattern.replaceAll("y+", "yyyy").replaceAll("M+", "MM").replaceAll("d+", "dd");
    }

    /**
     * The date patterns the input of a date accepts, separated by ';': the view pattern, then
     * the basic one.
     */
    public static String getInputDateFormats(EPASSLocales locales) {
        return getDateViewPattern(locales) + ";" + BASIC_DATE_PATTERN;
    }

    public static int getDateYearAdjust() {
        return DATE_YEAR_ADJUST;
    }

    public static String getBasicDateFormatString(EPASSLocales locales) {
        return BASIC_DATE_PATTERN;
    }

    public static String getSecondTimeFormatString() {
        return SECOND_TIME_PATTERN;
    }

    public static String getDateTimeSecondPattern(EPASSLocales locales) {
        return getDateViewPattern(locales) + " " + SECOND_TIME_PATTERN;
    }

    public static DateFormat getDateFormat(EPASSLocales locales) {
        return getDateFormat(locales, locales.getTimeZone());
    }

    public static DateFormat getDateFormat(EPASSLocales locales, TimeZone timeZone) {
        return dateFormat(getDateViewPattern(locales), locales, timeZone);
    }

    public static DateFormat getDateTimeFormat(EPASSLocales locales) {
        return getDateTimeFormat(locales, locales.getTimeZone());
    }

    public static DateFormat getDateTimeFormat(EPASSLocales locales, TimeZone timeZone) {
        return dateFormat(getDateViewPattern(locales) + " " + TIME_PATTERN, locales, timeZone);
    }

    /**
     * The date spelt out, with the time, in the user's language.
     */
    public static DateFormat getFullDateFormat(EPASSLocales locales, TimeZone timeZone) {
        DateFormat format = DateFormat.getDateTimeInstance(DateFormat.FULL, DateFormat.SHORT, locales.getLanguageLocale());
        format.setTimeZone(timeZone == null ? locales.getTimeZone() : timeZone);
        return format;
    }

    private static DateFormat dateFormat(String pattern, EPASSLocales locales, TimeZone timeZone) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, locales.getDateLocale());
        format.setTimeZone(timeZone == null ? locales.getTimeZone() : timeZone);
        format.setLenient(false);
        return format;
    }

    public static Date toDate(String text, EPASSLocales locales) {
        return toDate(text, locales, locales.getTimeZone());
    }

    /**
     * Reads the whole text as a date with seconds, with minutes or without a time, in one of the
     * input date patterns; a year of two digits or less has getDateYearAdjust() added.
     * @return the date, or null when the text is empty or no pattern reads it.
     */
    public static Date toDate(String text, EPASSLocales locales, TimeZone timeZone) {
        if (text == null || text.trim().length() == 0) {
            return null;
        }
        text = text.trim();
        String[] datePatterns = getInputDateFormats(locales).split(";");
        String[] timePatterns = { " " + SECOND_TIME_PATTERN, " " + TIME_PATTERN, "" };
        for (int i = 0; i < datePatterns.length; i++) {
            for (int j = 0; j < timePatterns.length; j++) {
                DateFormat format = dateFormat(datePatterns[i] + timePatterns[j], locales, timeZone);
                ParsePosition position = new ParsePosition(0);
                Date date = format.parse(text, position);
                if (date != null && position.getIndex() == text.length()) {
                    Calendar calendar = format.getCalendar();
                    calendar.setTime(date);
                    if (calendar.get(Calendar.YEAR) < 100) {
                        calendar.add(Calendar.YEAR, DATE_YEAR_ADJUST);
                        date = calendar.getTime();
                    }
                    return date;
                }
            }
        }
        return null;
    }

    // format codes

    /**
     * The format of a format code: "EPASSIntegerFormat"; "EPASSSmallCurrencyFormat" with the
     * decimal places appended (2 when none); "NUMERIC", "NUMERIC.n" (n decimal places) or
     * "NUMERIC=min.max" (at least min, at most max decimal places); "PERCENT=min.max" (a value
     * in percent, written with the percent symbol); "DATE_TIME_FORMAT" and "DATE_TIME_SECOND".
     * @throws IllegalArgumentException for another code.
     */
    public static Format createFormatterFor(String code, EPASSLocales locales, TimeZone timeZone) {
        if ("EPASSIntegerFormat".equals(code)) {
            return getNumberFormat(locales, 0);
        }
        if (code.startsWith("EPASSSmallCurrencyFormat")) {
            String places = code.substring("EPASSSmallCurrencyFormat".length());
            return getCurrencyFormat(locales, places.length() == 0 ? 2 : Integer.parseInt(places));
        }
        if ("NUMERIC".equals(code)) {
            return getNumberFormat(locales);
        }
        if (code.startsWith("NUMERIC.")) {
            return getNumberFormat(locales, Integer.parseInt(code.substring("NUMERIC.".length())));
        }
        if (code.startsWith("NUMERIC=")) {
            return fractionDigits(getNumberFormat(locales), code.substring("NUMERIC=".length()));
        }
        if (code.startsWith("PERCENT=")) {
            NumberFormat format = fractionDigits(getNumberFormat(locales), code.substring("PERCENT=".length()));
            String percent = String.valueOf(getPercentSymbol(locales));
            ((DecimalFormat) format).setPositiveSuffix(percent);
            ((DecimalFormat) format).setNegativeSuffix(percent);
            return format;
        }
        if ("DATE_TIME_FORMAT".equals(code)) {
            return getDateTimeFormat(locales, timeZone);
        }
        if ("DATE_TIME_SECOND".equals(code)) {
            return dateFormat(getDateTimeSecondPattern(locales), locales, timeZone);
        }
        throw new IllegalArgumentException("Unknown format code " + code);
    }

    /**
     * @param digits "min.max"; an empty min is 0
     */
    private static NumberFormat fractionDigits(NumberFormat format, String digits) {
        int dot = digits.indexOf('.');
        String minimum = digits.substring(0, dot);
        return fractionDigits(format, minimum.length() == 0 ? 0 : Integer.parseInt(minimum), Integer.parseInt(digits.substring(dot + 1)));
    }

    /**
     * The value written in the format of the format code.
     */
    public static String format(String code, Object value, EPASSLocales locales, TimeZone timeZone) {
        return createFormatterFor(code, locales, timeZone).format(value);
    }
}
