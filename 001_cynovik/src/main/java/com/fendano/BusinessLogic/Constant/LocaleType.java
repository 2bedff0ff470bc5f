package com.fendano.BusinessLogic.Constant;

/**
 * Base of the language enumerations: each registers a code for every language value under its class
 * name and looks values and codes up there.
 */
public class LocaleType extends EPASSConstant {

    /**
     * The code registered for a value, or "" when there is none.
     */
    protected static String getDisplayCode(String className, Integer value) {
        String code = getResourceKeyForValue(className, value);
        return (code == null) ? "" : code;
    }

    protected static Object findValueFromCode(String className, String code) {
        return getValueForResourceKey(className, code);
    }
}
