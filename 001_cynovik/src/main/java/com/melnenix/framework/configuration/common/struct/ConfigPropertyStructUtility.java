package com.melnenix.framework.configuration.common.struct;

import java.util.Map;

/**
 * Turns configuration properties into ConfigPropertyStructs.
 */
public class ConfigPropertyStructUtility
{
    private static final ConfigPropertyStructUtility INSTANCE = new ConfigPropertyStructUtility();

    protected ConfigPropertyStructUtility()
    {
    }

    public static ConfigPropertyStructUtility getInstance()
    {
        return INSTANCE;
    }

    /**
     * The property of a properties entry: the key and the value as text, the value trimmed and
     * null when the entry has none.
     */
    public ConfigPropertyStruct setPropertyToStruct(Map.Entry<Object, Object> entry)
    {
        ConfigPropertyStruct struct = new ConfigPropertyStruct();
        struct.setKey(entry.getKey() == null ? null : entry.getKey().toString());
        struct.setValue(entry.getValue() == null ? null : entry.getValue().toString().trim());
        return struct;
    }
}
