/*
 * Supplies the initial values the SSM config framework migrates from SiteConfig.properties. After
 * a patch-level check, each entry's definition is looked up. Each value whose definition the
 * utility marks as sync-required is converted through that definition's adapter into a
 * BaseProperty stamped with the current time. Keys without a definition are logged as validation
 * errors, and keys not synced go to the migration log; neither case stops the loop. Callback
 * results are forwarded to the utility singleton.
 */
package com.melnenix.framework.configuration.configclient;

import com.fendano.Utility.Database.PatchMain;
import com.fendano.Utility.EPASSConfig;
import com.melnenix.framework.configuration.common.struct.ConfigPropertyStruct;
import com.melnenix.framework.configuration.common.struct.ConfigPropertyStructUtility;
import com.melnenix.utility.configuration.ConfigDefManager;
import com.melnenix.utility.configuration.ConfigDefinition;
import com.ibm.ssm.config.mgmt.client.CallbackResult;
import com.ibm.ssm.config.mgmt.client.ConfigPropertyMigrator;
import com.ibm.ssm.config.mgmt.client.ConfigPropertyMigratorCallback;
import com.ibm.ssm.config.mgmt.type.BaseProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Provides the initial configuration data migration information from the Sourcing properties.
 */
public final class SourcingConfigValueMigrator implements ConfigPropertyMigrator, ConfigPropertyMigratorCallback {

    private static Logger logger = Logger.getLogger(SourcingConfigValueMigrator.class);

    /**
     * Named by category rather than by class, so log4j configuration can route validation and
     * migration messages separately from the class logger.
     */
    private static final Logger VALIDATION_LOGGER = Logger.getLogger("ConfigValidation");

    private static final Logger CONFIGMIGARTION_MESSAGE = Logger.getLogger("ConfigMigration");

    /**
     * Returns a list of the configuration parameters as ConfigProperty objects.
     *
     * @param applicationName
     * @param nodeName
     */
    @Override
    public Collection<BaseProperty<?>> getConfigurations(String applicationName, String nodeName) {

        // Any exception from the patch-level check is wrapped in a RuntimeException, so migration
        // stops before any value is read.
        try {
            PatchMain.verifyPatchLevel();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        logger.info(" Passing " + nodeName + " node configuration values to VSM Config framework ");

        Collection<BaseProperty<?>> configurations = new ArrayList<BaseProperty<?>>();
        ConfigDefManager configDefManager = EPASSConfig.getInstance().getConfigDefManager();
        Set<Map.Entry<Object, Object>> newEpassConfig = EPASSConfig.getInstance("SiteConfig.properties").entrySet();

        for (Map.Entry<Object, Object> entry : newEpassConfig) {
            // The cast assumes String keys; any other key type would throw ClassCastException and
            // end the whole call.
            String key = (String) entry.getKey();
            // A null result means the key has no definition, and it takes the first branch below.
            ConfigDefinition configDefinition = configDefManager.findConfigDefinition(key);
            if (configDefinition == null) {
                VALIDATION_LOGGER.error("ConfigurationManager: Config Property: " + key
                        + " is not annotated and so will not be versioned");
            } else if (SourcingAndVSMConfigClientUtility.getInstance().isSyncRequiredForConfig(configDefinition)) {
                // The raw entry is first turned into a struct, and its value is then converted by
                // the adapter chosen for this definition's type.
                ConfigPropertyStruct newConfigProperty = ConfigPropertyStructUtility.getInstance().setPropertyToStruct(entry);
                SourcingAndVSMConfigClientUtility.SourcingConfigToVSMConfigAdapter sourcingVSMConfigAdapter = SourcingAndVSMConfigClientUtility.getInstance()
                        .getSourcingVSMConfigAdapter(configDefinition);
                BaseProperty<?> propertyDtls = sourcingVSMConfigAdapter.toVSMConfigPropertyObject(newConfigProperty.getValue());
                // Each property gets its own new Date at conversion time, so timestamps across one
                // run can differ slightly.
                propertyDtls.setUpdatedOn(new Date());
                configurations.add(propertyDtls);
            } else {
                CONFIGMIGARTION_MESSAGE.info("Config Property:" + key + " value:" + entry.getValue()
                        + " is not displayed on the Configuration management."
                        + "To manage this key through Configuration management, contact system administrator.");
            }
        }

        // The count covers only converted values. For example, 10 entries with 2 undefined and 3
        // not synced log "Passed : 5".
        logger.info(" Passed : " + configurations.size() + " configuration values to VSM Config framework ");
        return configurations;
    }

    @Override
    public void onFailure(CallbackResult callBackResult) {
        // Failure handling for value migration is delegated to the utility singleton.
        SourcingAndVSMConfigClientUtility.getInstance().onMigrationValueSyncFailure(callBackResult);
    }

    @Override
    public void onSuccess(CallbackResult callBackResult) {
        // Success handling for value migration is delegated to the utility singleton.
        SourcingAndVSMConfigClientUtility.getInstance().onMigrationValueSyncSuccess(callBackResult);
    }
}
