package com.fendano.BusinessLogic.Constant;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Base of the constant classes: each registers its codes with their resource keys under its class
 * name, so that import and export can turn a code into its key and a key back into its code.
 */
public class EPASSConstant implements Serializable {

    private static final Map<String, Map<Object, String>> _keysByValue = new HashMap<String, Map<Object, String>>();
    private static final Map<String, Map<String, Object>> _valuesByKey = new HashMap<String, Map<String, Object>>();

    protected static void setCode(String className, int code, String resourceKey) {
        setCode(className, Integer.valueOf(code), resourceKey);
    }

    protected static synchronized void setCode(String className, Object value, String resourceKey) {
        Map<Object, String> keys = _keysByValue.get(className);
        Map<String, Object> values = _valuesByKey.get(className);
        if (keys == null) {
            keys = new HashMap<Object, String>();
            values = new HashMap<String, Object>();
            _keysByValue.put(className, keys);
            _valuesByKey.put(className, values);
        }
        keys.put(value, resourceKey);
        values.put(resourceKey, value);
    }

    public static synchronized String getResourceKeyForValue(String className, Object value) {
        Map<Object, String> keys = _keysByValue.get(className);
        return (keys == null) ? null : keys.get(value);
    }

    public static synchronized Object getValueForResourceKey(String className, String resourceKey) {
        Map<String, Object> values = _valuesByKey.get(className);
        return (values == null) ? null : values.get(resourceKey);
    }
}
