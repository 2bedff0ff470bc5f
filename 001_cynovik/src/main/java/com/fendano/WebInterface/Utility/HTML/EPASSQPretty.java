package com.fendano.WebInterface.Utility.HTML;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.TimeZone;

import org.owasp.esapi.ESAPI;

import com.fendano.Utility.EPASSLocales;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.framework.translation.util.TranslationUtility;

/**
 * Values written into the pages: Q quotes a value for a form or a script ("text", HTML-encoded),
 * UQ writes it unquoted, dates and numbers in the user's formats, TUQ unquoted and safe inside a
 * JavaScript string.
 */
public class EPASSQPretty extends EPASSQPrettyBase
{
    /**
     * @return false for null, "" and the text "null".
     */
    public static boolean stringNotEmpty(String s)
    {
        return s != null && s.length() > 0 && !s.equals("null");
    }

    public static String toUQString(Object o)
    {
        return o == null ? "" : o.toString();
    }

    public static String toUQString(Integer i)
    {
        return toUQString((Object) i);
    }

    /**
     * @return the date and time in the user's date pattern and time zone; "" for null.
     */
    public static String toUQString(Date date, EPASSLocales locales, TimeZone timeZone)
    {
        return toUQString(date, locales, timeZone, true, false);
    }

    public static String toUQString(Date date, EPASSLocales locales, TimeZone timeZone, boolean showTime, boolean showSeconds)
    {
        if (date == null)
            return "";
        if (!showTime)
            return I18NFormats.getDateFormat(locales, timeZone).format(date);
        if (!showSeconds)
            return I18NFormats.getDateTimeFormat(locales, timeZone).format(date);
        return I18NFormats.createFormatterFor("DATE_TIME_SECOND", locales, timeZone).format(date);
    }

    /**
     * @return dates and amounts in the user's formats, whole numbers (ids) as their plain digits,
     *         other values as their text; "" for null.
     */
    public static String toUQString(Object o, EPASSLocales locales, TimeZone timeZone)
    {
        if (o instanceof Date)
            return toUQString((Date) o, locales, timeZone);
        if (o instanceof Number && locales != null && !(o instanceof Integer || o instanceof Long || o instanceof Short))
            return I18NFormats.getNumberFormat(locales).format(o);
        return toUQString(o);
    }

    /**
     * @return the text in double quotes, encoded for HTML; "" for null in quotes.
     */
    public static String toQString(Object o)
    {
        return "\"" + toUQString(escapeForXSS(toUQString(o))) + "\"";
    }

    public static String Q(Object o, EPASSReferences ref) throws EPASSApplicationException, RemoteException
    {
        return "\"" + toUQString(escapeForXSS(UQ(o, ref))) + "\"";
    }

    public static String UQ(String s)
    {
        return toUQString(s);
    }

    /**
     * @return the value in the user's formats; a translation key as its text in the user's language
     */
    public static String UQ(Object o, EPASSReferences ref) throws EPASSApplicationException, RemoteException
    {
        if (ref != null && o instanceof String && TranslationUtility.isTranslationKey((String) o))
            o = ref.convertLiteral((String) o);
        return ref == null ? toUQString(o) : toUQString(o, ref.getLocale(), ref.getTimeZone());
    }

    public static String UQ(String s, EPASSReferences ref) throws EPASSApplicationException, RemoteException
    {
        return UQ((Object) s, ref);
    }

    public static String UQ(Date d, EPASSReferences ref) throws EPASSApplicationException, RemoteException
    {
        return UQ((Object) d, ref);
    }

    public static String TUQ(Object o, EPASSReferences ref) throws EPASSApplicationException, RemoteException
    {
        return makeJavascriptSafe(UQ(o, ref));
    }

    /**
     * @return the text encoded for a JavaScript string; null stays null.
     */
    public static String escapeJavaScript(String text)
    {
        return text == null ? null : ESAPI.encoder().encodeForJavaScript(text);
    }

    /**
     * @return the text with every occurrence of the target replaced literally; null stays null.
     */
    public static String replaceAll(String text, String target, String replacement)
    {
        if (text == null || target == null || target.length() == 0)
            return text;
        return text.replace(target, replacement == null ? "" : replacement);
    }
}
