package com.fendano.BusinessLogic.Constant;

/**
 * Base of the language enumerations: each registers a code for every language value under its class
 * name and looks values and codes up there.
 */
public class LocaleType extends EPASSConstant {

    protected static String getDisplayCode(String className, Integer value) {
        return getResourceKeyForValue(className, value);
    }

    protected static Object findValueFromCode(String className, String code) {
        return getValueForResourceKey(className, code);
    }
}
