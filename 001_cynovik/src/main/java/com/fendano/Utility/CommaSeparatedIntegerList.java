package com.fendano.Utility;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

/**
 * A list of integers written as one text, e.g. "12,7,30".
 */
public class CommaSeparatedIntegerList {

    private CommaSeparatedIntegerList() {
    }

    /**
     * @return the Integers of the text, in order; empty for a null or empty text.
     * @throws NumberFormatException for an element that is not an integer.
     */
    public static List fromString(String text) {
        List result = new ArrayList();
        if (text == null) {
            return result;
        }
        for (StringTokenizer st = new StringTokenizer(text, ","); st.hasMoreTokens();) {
            String element = st.nextToken().trim();
            if (element.length() > 0) {
                result.add(Integer.valueOf(element));
            }
        }
        return result;
    }

    public static String toString(List integers) {
        StringBuffer sb = new StringBuffer();
        for (Iterator it = integers.iterator(); it.hasNext();) {
            sb.append(it.next());
            if (it.hasNext()) {
                sb.append(',');
            }
        }
        return sb.toString();
    }
}
