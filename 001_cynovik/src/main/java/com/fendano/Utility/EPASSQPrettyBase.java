package com.fendano.Utility;

import java.util.Date;
import java.util.TimeZone;

import org.owasp.esapi.ESAPI;

/**
 * Turns values into text for the pages and back: escaping for HTML and JavaScript, null-safe
 * strings, and the yes/no and number answers typed in forms or at a prompt.
 */
public class EPASSQPrettyBase {

    /**
     * @return the text encoded for HTML, so that markup in it shows as text; null stays null.
     */
    public static String escapeForXSS(String text) {
        return text == null ? null : ESAPI.encoder().encodeForHTML(text);
    }

    /**
     * @return the text with each single quote escaped for a JavaScript string in single quotes.
     */
    public static String escapeSingleQuote(String text) {
        return text == null ? null : text.replace("'", "\\'");
    }

    /**
     * @return the text with each backslash doubled, to stand in a JavaScript string.
     */
    public static String escapeBackSlash(String text) {
        return text == null ? null : text.replace("\\", "\\\\");
    }

    /**
     * @return the text unquoted as it is shown: "" for null.
     */
    public static String toUQString(String text) {
        return text == null ? "" : text;
    }

    /**
     * @return the text safe inside a JavaScript string in either quotes: backslashes, quotes and
     *         line breaks escaped.
     */
    public static String makeJavascriptSafe(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '\\':
                case '\'':
                case '"':
                    sb.append('\\').append(c);
                    break;
                case '\n':
                    sb.append("\\n");
                    break;
                case '\r':
                    sb.append("\\r");
                    break;
                default:
                    sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * @return TRUE for y, yes, true, on or 1, FALSE for n, no, false, off or 0 (in any case),
     *         the default for anything else and for no answer.
     */
    public static Boolean toBoolean(String value, Boolean defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        String v = value.trim().toLowerCase();
        if (v.equals("y") || v.equals("yes") || v.equals("true") || v.equals("on") || v.equals("1")) {
            return Boolean.TRUE;
        }
        if (v.equals("n") || v.equals("no") || v.equals("false") || v.equals("off") || v.equals("0")) {
            return Boolean.FALSE;
        }
        return defaultValue;
    }

    /**
     * The answers a form posts are the same in every language of the user; a pair of radio buttons
     * posts 1 for its first answer (yes) and 2 for its second (no).
     */
    public static Boolean toBoolean(String value, EPASSLocales locales, Boolean defaultValue) {
        return "2".equals(value) ? Boolean.FALSE : toBoolean(value, defaultValue);
    }

    /**
     * @return the whole number typed, or the default for no answer or one that is not a number.
     */
    public static Integer toInteger(String value, Integer defaultValue) {
        if (value == null || value.trim().length() == 0) {
            return defaultValue;
        }
        try {
            return Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * @return the short name of the time zone in the user's language, as it is now (standard or
     *         daylight saving time).
     */
    public static String getTimeZoneDisplay(EPASSLocales locales, TimeZone timeZone) {
        return timeZone.getDisplayName(timeZone.inDaylightTime(new Date()), TimeZone.SHORT, locales.getLanguageLocale());
    }
}
