package com.fendano.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.regex.Pattern;

/**
 * A search criterion on an attribute as text: the attribute's code, the value written as text
 * (a list as "[a, b]" or "a|b", a pattern with % and _) and the logical operator of the search
 * (the codes of EPASSExpression).
 */
public class DataAttribute {

    private String code;
    private String value;
    private int searchType;

    public DataAttribute(String code, String value, int searchType) {
        this.code = code;
        this.value = value;
        this.searchType = searchType;
    }

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    public int getSearchType() {
        return searchType;
    }

    /**
     * The value as a number: an Integer for an integer, else a Double; null for a value that is
     * not a number.
     */
    public Comparable getComparableValue() {
        if (value == null) {
            return null;
        }
        try {
            return Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            try {
                return Double.valueOf(value.trim());
            } catch (NumberFormatException e1) {
                return null;
            }
        }
    }

    /**
     * The value as the criterion compares it: the list of its elements' texts for a list, the
     * number for a number, else the text.
     */
    public Object getTypedValue() {
        if (value != null && (isList(value) || value.indexOf('|') >= 0)) {
            return toList(value);
        }
        Comparable comparable = getComparableValue();
        return comparable != null ? comparable : value;
    }

    public static boolean isStringEqual(String text, String other) {
        return text == null ? other == null : text.equals(other);
    }

    /**
     * Whether the whole text matches the SQL pattern: % any characters, _ one character.
     */
    public static boolean isPatternMatch(String text, String pattern) {
        if (text == null || pattern == null) {
            return false;
        }
        StringBuffer regex = new StringBuffer();
        for (int i = 0; i < pattern.length(); i++) {
            char c = pattern.charAt(i);
            regex.append(c == '%' ? ".*" : c == '_' ? "." : Pattern.quote(String.valueOf(c)));
        }
        return Pattern.compile(regex.toString(), Pattern.DOTALL).matcher(text).matches();
    }

    /**
     * Whether the text is one of the elements of the list.
     */
    public static boolean isListStringEqual(String text, String list) {
        return list != null && toList(list).contains(text);
    }

    private static boolean isList(String text) {
        return text.startsWith("[") && text.endsWith("]");
    }

    private static List toList(String text) {
        String elements = isList(text) ? text.substring(1, text.length() - 1) : text;
        List result = new ArrayList();
        for (StringTokenizer st = new StringTokenizer(elements, isList(text) ? "," : "|"); st.hasMoreTokens();) {
            result.add(st.nextToken().trim());
        }
        return result;
    }
}
