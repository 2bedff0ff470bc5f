package com.melnenix.framework.configuration.configclient;

import com.fendano.Utility.StringUtility;
import com.melnenix.utility.configuration.ConfigDefinition;
import com.ibm.ssm.config.mgmt.ConfigMeta;
import com.ibm.ssm.config.mgmt.type.BaseProperty;
import com.ibm.ssm.config.mgmt.type.ListProperty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Values are comma-style "name=yes" or "name=no" pairs. Only the names marked yes are sent to VSM
 * as a list.
 */
final class MultiSelectYesNoConfigAdapter extends SourcingAndVSMConfigClientUtility.MultiSelectConfigAdapter {

    /**
     * Keys whose configured names are checked against the names in the default value and dropped
     * when not found there.
     */
    private static String[] configuredValueForConfigs = { "epass.module.enabled" };

    private static List<String> configsKeysRequiredConfiguredValueModification = Arrays
            .asList(MultiSelectYesNoConfigAdapter.configuredValueForConfigs);

    MultiSelectYesNoConfigAdapter(ConfigDefinition configDefinition) {
        super(configDefinition);
    }

    @Override
    public String getDefaultValue() {
        String configDefaultValue = sourcingConfigDefinition.getDefaultValue();
        List<String> validValues = getYesNoConfigYesValues(sourcingConfigDefinition.getSplitPattern().toString(), configDefaultValue);

        String defaultValue = null;
        // Returns null when no default entry is marked yes.
        if (validValues.size() > 0) {
            // ["a", "b"] prints as "[a, b]", is trimmed to "a,b" and is returned as "a|b".
            defaultValue = convertConfigDefaultValueStrToPipeDelimeterStr(convertListStrToString(validValues.toString()));
        }
        return defaultValue;
    }

    /**
     * This method returns the list of values having 'yes' for selection in the value of yes no config key
     *
     * @param delimeter
     * @param configValue
     * @return
     */
    private List<String> getYesNoConfigYesValues(String delimeter, String configValue) {
        // The split pattern's text is reused as a String.split regex. Every entry must contain
        // "=", or parts[1] throws. Matching is case-insensitive and exact, so a value other than
        // yes lands in neither list.
        final String[] allValues = configValue.split(delimeter);

        List<String> validValues = new ArrayList<String>();
        for (String string : allValues) {
            String[] parts = string.split("=");
            boolean matches = parts[1].trim().matches("(?i)(" + "yes" + ")");
            if (matches) {
                validValues.add(parts[0].trim());
            }
        }
        return validValues;
    }

    private List<String> getYesNoConfigNoValues(String delimeter, String configValue) {
        final String[] allValues = configValue.split(delimeter);

        List<String> validValues = new ArrayList<String>();
        for (String string : allValues) {
            String[] parts = string.split("=");
            boolean matches = parts[1].trim().matches("(?i)(" + "no" + ")");
            if (matches) {
                validValues.add(parts[0].trim());
            }
        }
        return validValues;
    }

    @Override
    public void setConfigValidationDtls(ConfigMeta configMeta) {
        setPatternForYesNoConfigs(configMeta);
    }

    private void setPatternForYesNoConfigs(ConfigMeta configMeta) {
        List<String> allValues = getAllValuesForYesNoConfig();
        String patternFromValues = SourcingAndVSMConfigClientUtility.getInstance().getPatternFromValues(allValues.toArray(new String[0]),
                sourcingConfigDefinition.getSplitPattern());
        configMeta.setPattern(patternFromValues);
    }

    private List<String> getAllValuesForYesNoConfig() {
        String defaultValue = sourcingConfigDefinition.getDefaultValue();
        // Splits on a literal comma, not on the definition's split pattern. An empty default still
        // yields one empty name, so the result is never empty.
        String[] split = defaultValue.split(",");
        List<String> allValues = new ArrayList<String>();
        for (String string : split) {
            String[] parts = string.split("=");
            allValues.add(parts[0].trim());
        }
        return allValues;
    }

    @Override
    public BaseProperty<?> toVSMConfigPropertyObject(String value) {
        String propertyName = sourcingConfigDefinition.getKey();
        List<String> configuredYesValues = getYesNoConfigYesValues(sourcingConfigDefinition.getSplitPattern().toString(), value);
        List<String> configuredNoValues = getYesNoConfigNoValues(sourcingConfigDefinition.getSplitPattern().toString(), value);

        // Must run before the removal step. A default name the configured value leaves out
        // entirely is added as yes, while names set to no stay off.
        addMissingDefaultConfigurations(propertyName, configuredYesValues, configuredNoValues);

        // Runs last so that names added from the defaults are filtered as well.
        removeNotSupportedValues(propertyName, configuredYesValues);

        @SuppressWarnings("unchecked")
        BaseProperty<List<String>> baseProperty = (BaseProperty<List<String>>) new ListProperty(propertyName, configuredYesValues);
        return baseProperty;
    }

    private void removeNotSupportedValues(String propertyName, List<String> configuredValues) {
        if (configsKeysRequiredConfiguredValueModification.contains(propertyName)) {
            List<String> allValuesForYesNoConfig = getAllValuesForYesNoConfig();
            Iterator<String> iterator = configuredValues.iterator();
            while (iterator.hasNext()) {
                String configuredValue = iterator.next();
                if (!allValuesForYesNoConfig.contains(configuredValue)) {
                    iterator.remove();
                }
            }
        }
    }

    private void addMissingDefaultConfigurations(String propertyName, List<String> configuredYesValues, List<String> configuredNoValues) {
        if ("epass.module.enabled".equals(propertyName)) {
            List<String> defaultValuesList = StringUtility.stringToList(this.getDefaultValue(), "|");
            Iterator<String> iterator = defaultValuesList.iterator();
            while (iterator.hasNext()) {
                String defValue = iterator.next();
                if (!configuredNoValues.contains(defValue) && !configuredYesValues.contains(defValue)) {
                    configuredYesValues.add(defValue);
                }
            }
        }
    }

    @Override
    String convertValueFromVSM(String validValues) {
        // Membership is a substring test on the raw VSM string, so any name contained in a longer
        // selected name also counts as yes. For example, names a,b with "[a]" give "a=yes,b=no".
        List<String> allValuesForYesNoConfig = getAllValuesForYesNoConfig();
        StringBuilder finalConfigValue = new StringBuilder("");
        for (String value : allValuesForYesNoConfig) {
            if (validValues.contains(value)) {
                finalConfigValue.append(value + "=yes,");
            } else {
                finalConfigValue.append(value + "=no,");
            }
        }
        // remove the trailing comma
        String configuredValue = finalConfigValue.substring(0, finalConfigValue.length() - 1);
        return configuredValue;
    }
}
