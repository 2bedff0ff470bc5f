package com.fendano.Utility;

import com.fendano.Utility.Exception.EPASSRuntimeException;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefManager;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigDefinition;
import com.melnenix.utility.configuration.ConfigKey;
import com.melnenix.utility.configuration.ConfigValidationResult;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

/**
 * The settings of the application: the values of SystemConfig.properties, SiteConfig.properties and
 * InstanceConfig.properties on the class path (a later file wins), over the ConfigDefault values of
 * the keys that the classes declare.
 */
public class EPASSConfig extends Properties {

    private static final long serialVersionUID = 1L;

    private static final Logger _logger = Logger.getLogger(EPASSConfig.class);

    private static final String[] CONFIG_FILES = { "SystemConfig.properties", "SiteConfig.properties", "InstanceConfig.properties" };

    /** The auction attributes that hold the item attributes an item's name is made of. */
    public static final String[] EPASS_ITEM_NAME_CONFIG_ATTR_CODES = { "epass.item_name_config.first.name",
            "epass.item_name_config.second.name", "epass.item_name_config.third.name" };

    private static final EPASSConfig _instance = new EPASSConfig(CONFIG_FILES);

    // config.key - Is used to load the pages' scripts from their separate debug files instead of the combined ones.
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault("false")
    private static final String EPASS_DISABLE_HTTP_OPTIMIZATION = "epass.disableHttpOptimization";

    public static boolean disableHttpOptimization = _instance.getBooleanParameter(EPASS_DISABLE_HTTP_OPTIMIZATION);

    private transient ConfigDefManager _configDefManager;

    private transient Map<String, ConfigValidationResult[]> _validationErrorMap = Collections.emptyMap();

    private transient Properties _migratedValues = new Properties();

    private EPASSConfig(String[] fileNames) {
        for (String fileName : fileNames) {
            InputStream in = EPASSConfig.class.getClassLoader().getResourceAsStream(fileName);
            if (in == null) {
                _logger.info("Classpath resource '" + fileName + "' is missing; its keys keep their defaults");
                continue;
            }
            try {
                try {
                    load(in);
                } finally {
                    in.close();
                }
            } catch (IOException e) {
                throw new EPASSRuntimeException("Cannot read " + fileName, null, e);
            }
        }
    }

    public static EPASSConfig getInstance() {
        return _instance;
    }

    /**
     * The values of one of the property files alone.
     */
    public static EPASSConfig getInstance(String fileName) {
        return new EPASSConfig(new String[] { fileName });
    }

    /**
     * The definitions of the keys that the classes on the class path declare, collected once.
     */
    public synchronized ConfigDefManager getConfigDefManager() {
        if (_configDefManager == null) {
            try {
                _configDefManager = ConfigDefManager.loadConfigDefManager();
            } catch (IOException e) {
                throw new EPASSRuntimeException("Cannot collect the configuration key definitions", null, e);
            }
        }
        return _configDefManager;
    }

    /**
     * The configured value; a key that is not set, or set blank, has its ConfigDefault value.
     */
    public String getProperty(String key) {
        String value = super.getProperty(key);
        if (value == null || value.trim().length() == 0) {
            ConfigDefinition definition = getConfigDefManager().findConfigDefinition(key);
            if (definition != null && definition.getDefaultValue() != null) {
                value = definition.getDefaultValue();
            }
        }
        return value;
    }

    public String getString(String key) {
        return getProperty(key);
    }

    public String getStringParameter(String key) {
        String value = getProperty(key);
        return value == null ? null : value.trim();
    }

    public String getStringParameter(String key, String defaultValue) {
        String value = getStringParameter(key);
        return value == null ? defaultValue : value;
    }

    public String getPath(String key) {
        return getStringParameter(key);
    }

    /**
     * The entries of a list value, trimmed, or the default when the key has no value.
     */
    public String[] getStringListParameter(String key, String separator, String[] defaultValue) {
        String value = getStringParameter(key);
        if (value == null || value.length() == 0) {
            return defaultValue;
        }
        List<String> entries = new ArrayList<String>();
        for (String entry : value.split(Pattern.quote(separator))) {
            entries.add(entry.trim());
        }
        return entries.toArray(new String[entries.size()]);
    }

    public Boolean getBooleanParameter(String key) {
        return Boolean.valueOf(getBooleanParameter(key, false));
    }

    public boolean getBooleanParameter(String key, boolean defaultValue) {
        String value = getStringParameter(key);
        if (value == null || value.length() == 0) {
            return defaultValue;
        }
        return Boolean.TRUE.toString().equalsIgnoreCase(value);
    }

    public int getIntParameter(String key) {
        return getIntParameter(key, 0);
    }

    public int getIntParameter(String key, int defaultValue) {
        String value = getStringParameter(key);
        if (value == null || value.length() == 0) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            _logger.warn("Configuration key " + key + " is not an integer: '" + value + "', using " + defaultValue);
            return defaultValue;
        }
    }

    public double getDoubleParameter(String key, double defaultValue) {
        String value = getStringParameter(key);
        if (value == null || value.length() == 0) {
            return defaultValue;
        }
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            _logger.warn("Configuration key " + key + " is not a number: '" + value + "', using " + defaultValue);
            return defaultValue;
        }
    }

    /**
     * Keeps the value that the configuration framework holds for a key; it takes the place of the
     * configured one when the migration to the framework completes.
     */
    public void setMigratedValue(String key, String value) {
        _migratedValues.setProperty(key, value);
    }

    /**
     * The keys kept in the configuration framework take the values it holds.
     */
    public void migrationCompleted() {
        putAll(_migratedValues);
        _logger.info(_migratedValues.size() + " configuration values taken from the configuration framework");
    }

    /**
     * Validates the configured values against the definitions of their keys; getValidationErrorMap
     * gives the result.
     */
    public void validateProperties() {
        _validationErrorMap = getConfigDefManager().validateProperties(this);
    }

    /**
     * The errors and warnings of the last validateProperties, by key.
     */
    public Map<String, ConfigValidationResult[]> getValidationErrorMap() {
        return _validationErrorMap;
    }
}
