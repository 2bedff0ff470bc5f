package com.fendano.WebInterface;

import com.fendano.Utility.StringUtility;

/**
 * Helpers the pages share.
 */
public class EPASSUiJSPServices {

    /**
     * @return whether the text holds something (StringUtility.isEmpty).
     */
    public static boolean stringNotEmpty(String text) {
        return !StringUtility.isEmpty(text);
    }
}
