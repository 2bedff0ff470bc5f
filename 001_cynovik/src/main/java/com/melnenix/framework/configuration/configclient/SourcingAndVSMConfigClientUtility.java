/*
 * Hands the Sourcing configuration to the SSM configuration framework and reads the values it
 * holds back into EPASSConfig. On the first getInstance call, syncConfigToVSM bootstraps the
 * framework client with the metadata provider and runs the value migrator only after the metadata
 * callback has reported success. The callbacks record outcome flags and a failure cause on the
 * single instance. The adapters pick the framework data type, default, validation pattern and
 * value conversion for each key: text, single choice, list, or list of name=yes|no entries.
 */
package com.melnenix.framework.configuration.configclient;

import com.fendano.Framework.Servers.AuctionServerParameters;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.StringUtility;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefinition;
import com.ibm.ssm.config.mgmt.ConfigMeta;
import com.ibm.ssm.config.mgmt.DataType;
import com.ibm.ssm.config.mgmt.client.CallbackResult;
import com.ibm.ssm.config.mgmt.client.ConfigFrameworkClient;
import com.ibm.ssm.config.mgmt.type.BaseProperty;
import com.ibm.ssm.config.mgmt.type.ListProperty;
import com.ibm.ssm.config.mgmt.type.SingleSelectProperty;
import com.ibm.ssm.config.mgmt.type.StringProperty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

/**
 * Keeps the Sourcing configuration in the SSM configuration framework: at the start it hands the
 * framework the metadata of the keys the framework manages, then their values from
 * SiteConfig.properties, and the configuration takes back the values the framework holds.
 */
public class SourcingAndVSMConfigClientUtility {

    private static final Logger LOGGER = Logger.getLogger(SourcingAndVSMConfigClientUtility.class);

    static final String APPLICATION_NAME = "Sourcing";

    private static final String SITECONFIG_FILE = "SiteConfig.properties";

    /**
     * Created eagerly, but it does not talk to the framework until getInstance first finds
     * configFrameworkClient null.
     */
    private static final SourcingAndVSMConfigClientUtility INSTANCE = new SourcingAndVSMConfigClientUtility();

    private ConfigFrameworkClient configFrameworkClient;

    /**
     * Set only by onConfigMetaSyncSuccess; syncConfigToVSM reads it right after bootstrap returns
     * to decide whether to migrate values.
     */
    private boolean configMetaSyncSuccessful;

    private boolean configValueSyncSuccessful;

    /**
     * Holds the cause from the last failure callback. Migration runs only after a metadata
     * success, so at most one of the two failure callbacks can fire per sync.
     */
    private Throwable configSyncToVSMFailureCause;

    private SourcingAndVSMConfigClientUtility() {
    }

    /**
     * The first call hands the configuration to the framework.
     */
    public static synchronized SourcingAndVSMConfigClientUtility getInstance() {
        // The client is assigned at the start of syncConfigToVSM, before bootstrap, so a failed
        // sync is not retried on later calls. A re-entrant call from an adapter during bootstrap,
        // on the same thread holding the lock, returns the instance without starting a second
        // sync.
        if (INSTANCE.configFrameworkClient == null) {
            INSTANCE.syncConfigToVSM();
        }
        return INSTANCE;
    }

    private void syncConfigToVSM() {
        configFrameworkClient = new ConfigFrameworkClient(APPLICATION_NAME, AuctionServerParameters.getInstance().getName());
        SourcingConfigMetadataProvider metadataProvider = new SourcingConfigMetadataProvider();
        configFrameworkClient.bootstrap(metadataProvider, metadataProvider);
        // When the metadata callback has not set the flag by the time bootstrap returns, values
        // are not migrated and configValueSyncSuccessful stays false.
        if (configMetaSyncSuccessful) {
            SourcingConfigValueMigrator valueMigrator = new SourcingConfigValueMigrator();
            configFrameworkClient.migrate(valueMigrator, valueMigrator);
        }
    }

    public boolean isConfigVSMSyncSuccessful() {
        // True only when both phases reported success; a metadata failure means the migration
        // never ran, so this stays false.
        return configMetaSyncSuccessful && configValueSyncSuccessful;
    }

    /**
     * Why the framework refused the configuration, or null.
     */
    public Throwable getConfigSyncToVSMFailureCause() {
        return configSyncToVSMFailureCause;
    }

    void onConfigMetaSyncSuccess(CallbackResult callBackResult) {
        configMetaSyncSuccessful = true;
        LOGGER.info("Configuration metadata of " + callBackResult.getApplicationName() + " synched to VSM");
    }

    void onConfigMetaSyncFailure(CallbackResult callBackResult) {
        configSyncToVSMFailureCause = callBackResult.getCause();
        LOGGER.error("Configuration metadata of " + callBackResult.getApplicationName() + " not synched to VSM", configSyncToVSMFailureCause);
    }

    /**
     * The configuration takes the values the framework now holds.
     */
    void onMigrationValueSyncSuccess(CallbackResult callBackResult) {
        configValueSyncSuccessful = true;
        EPASSConfig config = EPASSConfig.getInstance();
        // Only keys present in SiteConfig.properties are taken back here. Each needs both a
        // configuration definition and a framework property; otherwise the key keeps its current
        // value.
        for (Map.Entry<Object, Object> entry : EPASSConfig.getInstance(SITECONFIG_FILE).entrySet()) {
            String key = (String) entry.getKey();
            ConfigDefinition configDefinition = config.getConfigDefManager().findConfigDefinition(key);
            BaseProperty<?> property = configFrameworkClient.getProperty(key);
            if (configDefinition != null && property != null) {
                // String.valueOf turns a list property into text like "[a, b]", which the list
                // adapters strip back to "a,b".
                config.setMigratedValue(key, getSourcingVSMConfigAdapter(configDefinition).convertValueFromVSM(String.valueOf(property.getValue())));
            }
        }
        LOGGER.info("Configuration values of " + callBackResult.getApplicationName() + " synched to VSM");
    }

    void onMigrationValueSyncFailure(CallbackResult callBackResult) {
        configSyncToVSMFailureCause = callBackResult.getCause();
        LOGGER.error("Configuration values of " + callBackResult.getApplicationName() + " not synched to VSM", configSyncToVSMFailureCause);
    }

    /**
     * The keys of SiteConfig.properties, and a few others, are managed in the framework.
     */
    boolean isSyncRequiredForConfig(ConfigDefinition configDefinition) {
        // Either condition is enough: the definition comes from SiteConfig.properties, or its key
        // is in the provider's list of extra keys.
        return SITECONFIG_FILE.equals(configDefinition.getPropertyFile())
                || SourcingConfigMetadataProvider.getAdditionalConfigkeysWhichRequiredSync().contains(configDefinition.getKey());
    }

    /**
     * The adapter for the kind of value of the key: a list for a key whose value is split, of
     * name=yes|no entries when its default is made of them; a single choice for a true or false
     * value; else text.
     */
    StringConfigAdapter getSourcingVSMConfigAdapter(ConfigDefinition configDefinition) {
        String defaultValue = configDefinition.getDefaultValue();
        // Example: a split default "rfq=yes, rfp=No" matches the regex and gets the yes/no
        // adapter. A split default "a,b" gets the plain list adapter. An unsplit default "TRUE"
        // gets the single-choice adapter, and anything else is text.
        if (configDefinition.getSplitPattern() != null) {
            if (defaultValue != null && defaultValue.matches("(?i)([^=,]+=\\s*(yes|no)\\s*,?)+")) {
                return new MultiSelectYesNoConfigAdapter(configDefinition);
            }
            return new MultiSelectConfigAdapter(configDefinition);
        }
        if (configDefinition.getType() == ConfigDataType.BOOLEAN || "true".equalsIgnoreCase(defaultValue) || "false".equalsIgnoreCase(defaultValue)) {
            return new SingleSelectConfigAdapter(configDefinition);
        }
        return new StringConfigAdapter(configDefinition);
    }

    ConfigMeta constructVSMConfigMeta(ConfigDefinition configDefinition) {
        StringConfigAdapter adapter = getSourcingVSMConfigAdapter(configDefinition);
        // The adapter chosen for the definition decides the data type, the default and the
        // validation pattern. The scope is always the SiteConfig scope.
        ConfigMeta configMeta = new ConfigMeta(configDefinition.getKey(), adapter.getDataType());
        configMeta.setScope(SourcingConfigMetadataProvider.SITECONFIG_CONFIG_SCOPE);
        configMeta.setDefaultValue(adapter.getDefaultValue());
        configMeta.setReadOnly(SourcingConfigMetadataProvider.isReadOnlyConfig(configDefinition.getKey()));
        configMeta.setHidden(SourcingConfigMetadataProvider.isHidden(configDefinition.getKey()));
        adapter.setConfigValidationDtls(configMeta);
        return configMeta;
    }

    /**
     * A regular expression that matches one of the values, or, with a split pattern, values joined by
     * it.
     */
    String getPatternFromValues(String[] values, Pattern splitPattern) {
        StringBuilder choice = new StringBuilder("(?:");
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                choice.append('|');
            }
            choice.append(Pattern.quote(values[i]));
        }
        choice.append(')');
        // Example: values {"a","b"} with split pattern "," give
        // (?:\Qa\E|\Qb\E)(?:,(?:\Qa\E|\Qb\E))*. Pattern.quote keeps any regex characters in names
        // literal.
        return splitPattern == null ? choice.toString() : choice + "(?:" + splitPattern.pattern() + choice + ")*";
    }

    /**
     * Turns a Sourcing configuration value into the framework's property.
     */
    public interface SourcingConfigToVSMConfigAdapter {
        BaseProperty<?> toVSMConfigPropertyObject(String value);
    }

    /**
     * A text value, and the base of the other kinds.
     */
    static class StringConfigAdapter implements SourcingConfigToVSMConfigAdapter {

        /**
         * Read by every subclass; its key names the framework property and its options drive the
         * default and the pattern.
         */
        protected final ConfigDefinition sourcingConfigDefinition;

        StringConfigAdapter(ConfigDefinition configDefinition) {
            this.sourcingConfigDefinition = configDefinition;
        }

        public Class<?> getConfigValueClass() {
            return String.class;
        }

        public BaseProperty<?> toVSMConfigPropertyObject(String value) {
            return new StringProperty(sourcingConfigDefinition.getKey(), value);
        }

        public DataType getDataType() {
            return DataType.STRING;
        }

        String convertValueFromVSM(String vsmConfigValue) {
            // Text is stored as the framework returns it, with no conversion.
            return vsmConfigValue;
        }

        protected String getDefaultValue() {
            return sourcingConfigDefinition.getDefaultValue();
        }

        public void setConfigValidationDtls(ConfigMeta configMeta) {
            // The definition's own pattern option becomes the framework's validation pattern.
            configMeta.setPattern(sourcingConfigDefinition.getOption(ConfigDefinition.OPTION_PATTERN));
        }
    }

/**
 * Handles a key whose value is split into a list by the definition's split pattern. The value goes
 * to the framework as a list and comes back as comma-joined text.
 */
static class MultiSelectConfigAdapter extends SourcingAndVSMConfigClientUtility.StringConfigAdapter {

    MultiSelectConfigAdapter(ConfigDefinition configDefinition) {
        super(configDefinition);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Class<?> getConfigValueClass() {
        return List.class;
    }

    /**
     * Converts the Sourcing config value to VSM config propery value .
     *
     * @param value
     * @return
     */
    @Override
    public BaseProperty<?> toVSMConfigPropertyObject(String value) {
        final String propertyName = sourcingConfigDefinition.getKey();
        Pattern splitPattern = sourcingConfigDefinition.getSplitPattern();
        // Splits with the definition's pattern, so a split value "a,b" becomes the list [a, b].
        List<String> values = Arrays.asList(splitPattern.split(value));
        @SuppressWarnings("unchecked")
        BaseProperty<List<String>> listProperty = (BaseProperty<List<String>>) new ListProperty(propertyName, values);
        return listProperty;
    }

    @Override
    public DataType getDataType() {
        return DataType.LIST;

    }

    /**
     * Converts VSM Config value List to EPASS MultiSelect Config Value
     *
     * @param vsmConfigValue
     * @see com.melnenix.framework.configuration.configclient.SourcingAndVSMConfigClientUtility.StringConfigAdapter#convertValueFromVSM(java.lang.String)
     */
    @Override
    String convertValueFromVSM(String vsmConfigValue) {
        String configuredValue = String.valueOf(vsmConfigValue);
        return convertListStrToString(configuredValue);
    }

    /**
     * Expects bracketed list text of at least two characters. Example: "[a, b]" becomes "a,b".
     * Whitespace is also removed inside values, so "[a b]" becomes "ab".
     */
    protected String convertListStrToString(String value) {
        // remove the leading [ and trailing ] before using
        value = value.substring(1, value.length() - 1);
        // remove any white spaces before using them
        value = value.replaceAll("\\s", "");
        return value;
    }

    protected String convertConfigDefaultValueStrToPipeDelimeterStr(String value) {
        // replace , with |
        value = value.replaceAll(",", "|");
        return value;
    }

    @Override
    protected String getDefaultValue() {
        String value = convertConfigDefaultValueStrToPipeDelimeterStr(sourcingConfigDefinition.getDefaultValue());
        // the default values separated by , are returned separated by |
        return value;
    }

}

/**
 * For a list default made of name=yes|no entries, only the names set to yes go to the framework.
 * On the way back, every name in the default is written out again as name=yes or name=no.
 */
static final class MultiSelectYesNoConfigAdapter extends SourcingAndVSMConfigClientUtility.MultiSelectConfigAdapter {

    private static String[] configuredValueForConfigs = { "epass.module.enabled" };

    /**
     * Only epass.module.enabled has its configured names filtered against the names in the
     * default.
     */
    private static List<String> configsKeysRequiredConfiguredValueModification = Arrays
            .asList(MultiSelectYesNoConfigAdapter.configuredValueForConfigs);

    MultiSelectYesNoConfigAdapter(ConfigDefinition configDefinition) {
        super(configDefinition);
    }

    @Override
    public String getDefaultValue() {
        String configDefaultValue = sourcingConfigDefinition.getDefaultValue();
        // Pattern.toString gives the source of the split pattern, which is then used again as a
        // split regex.
        List<String> validValues = getYesNoConfigYesValues(sourcingConfigDefinition.getSplitPattern().toString(), configDefaultValue);

        String defaultValue = null;
        // Example: the default "rfq=yes, rfp=no, auc=yes" gives [rfq, auc], then "rfq,auc", then
        // "rfq|auc". With no yes entries the default is null.
        if (validValues.size() > 0) {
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
        final String[] allValues = configValue.split(delimeter);

        List<String> validValues = new ArrayList<String>();
        for (String string : allValues) {
            // Every entry must contain "=", or parts[1] throws. The yes match ignores case and
            // surrounding spaces, so "a= YES" counts as yes.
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
            // Same parsing as the yes case, but collects the names set to no, so names with any
            // other value fall in neither list.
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
        // Builds the pattern from every name in the default, so the framework accepts any
        // combination of known names joined by the split pattern.
        String patternFromValues = SourcingAndVSMConfigClientUtility.getInstance().getPatternFromValues(allValues.toArray(new String[0]),
                sourcingConfigDefinition.getSplitPattern());
        configMeta.setPattern(patternFromValues);
    }

    private List<String> getAllValuesForYesNoConfig() {
        String defaultValue = sourcingConfigDefinition.getDefaultValue();
        // Splits on a literal comma rather than the split pattern, and keeps only the trimmed
        // names in their default order.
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

        // Example for epass.module.enabled with default "rfq=yes,rfp=no,auc=yes" and value
        // "rfq=yes,rfp=no": yes=[rfq], no=[rfp]. auc is in neither list, so it is added to yes,
        // giving [rfq, auc].
        addMissingDefaultConfigurations(propertyName, configuredYesValues, configuredNoValues);

        // Runs after the defaults are added, so a configured name that is absent from the default,
        // such as "old=yes", is dropped from the list.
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
            // Only default names with yes are candidates, because getDefaultValue keeps the yes
            // names only, joined by |.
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
        List<String> allValuesForYesNoConfig = getAllValuesForYesNoConfig();
        StringBuilder finalConfigValue = new StringBuilder("");
        for (String value : allValuesForYesNoConfig) {
            // Example: names [rfq, rfp, auc] and the framework text "[rfq, auc]" give
            // "rfq=yes,rfp=no,auc=yes". The test is a substring test on that text.
            if (validValues.contains(value)) {
                finalConfigValue.append(value + "=yes,");
            } else {
                finalConfigValue.append(value + "=no,");
            }
        }
        // remove the trailing comma
        return finalConfigValue.substring(0, finalConfigValue.length() - 1);
    }
}

/**
 * Single Select adapter
 *
 */

static final class SingleSelectConfigAdapter extends SourcingAndVSMConfigClientUtility.StringConfigAdapter {

    SingleSelectConfigAdapter(ConfigDefinition configDefinition) {
        super(configDefinition);
    }

    /**
     * Converts the sourcing config value to VSM single select property type .
     *
     * @param value
     * @return
     */
    @Override
    public BaseProperty<String> toVSMConfigPropertyObject(String value) {
        final String propertyName = sourcingConfigDefinition.getKey();
        // Only this key is lower-cased, so a value "TRUE" reaches the framework as "true". Other
        // keys keep their case.
        if ("epass.rfp.locked.defaultIsLocked".equals(propertyName)) {
            value = value.toLowerCase();
        }
        return (BaseProperty<String>) new SingleSelectProperty(propertyName, value);
    }


    @Override
    public DataType getDataType() {
        // Chosen for boolean definitions and for true/false defaults by
        // getSourcingVSMConfigAdapter.
        return DataType.SINGLE_SELECT;
    }
}
}
