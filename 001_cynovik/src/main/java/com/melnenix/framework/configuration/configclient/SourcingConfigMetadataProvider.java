/*
 * Builds the configuration metadata tree that the SSM config framework syncs at bootstrap. Every
 * key known to the config definition manager is checked with SourcingAndVSMConfigClientUtility,
 * and each key that needs syncing gets a ConfigMeta linked to a ConfigGroup named after the
 * definition's owner. A map makes sure each owner's group is created and added to the Application
 * only once. Static key lists for additional sync, dynamic behavior change, read-only and hidden
 * keys are exposed through package-level lookups. Bootstrap success and failure callbacks are
 * forwarded to the utility singleton.
 */
package com.melnenix.framework.configuration.configclient;

import com.fendano.Utility.EPASSConfig;
import com.melnenix.utility.configuration.ConfigDefManager;
import com.melnenix.utility.configuration.ConfigDefinition;
import com.ibm.ssm.config.mgmt.Application;
import com.ibm.ssm.config.mgmt.ConfigGroup;
import com.ibm.ssm.config.mgmt.ConfigMeta;
import com.ibm.ssm.config.mgmt.ConfigScope;
import com.ibm.ssm.config.mgmt.client.CallbackResult;
import com.ibm.ssm.config.mgmt.client.ConfigMetadataProvider;
import com.ibm.ssm.config.mgmt.client.bootstrap.ConfigFrameworkBootstrapCallback;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Provides the key, label, and UI configuration parameters for configuration keys that exist in EPASS.
 * The metadata is taken from the Sourcing config definitions.
 */
public class SourcingConfigMetadataProvider implements ConfigMetadataProvider, ConfigFrameworkBootstrapCallback {

    private final static Logger LOGGER = Logger.getLogger(SourcingConfigMetadataProvider.class);

    /**
     * Site-wide keys map to the APPLICATION scope. The field is package-visible so other classes
     * in this package can share the same scope constant.
     */
    static final ConfigScope SITECONFIG_CONFIG_SCOPE = ConfigScope.APPLICATION;

    private static final ConfigScope INSTANCECONFIG_CONFIG_SCOPE = ConfigScope.NODE;

    //Config keys which should be synced with VSM, but are not populated through the SiteConfig.properties file
    private static String[] MORE_KEYS_WHICH_REQUIRED_SYNC_NOT_IN_SITECONFIG = { "epass.antivirus.server_name",
            "epass.antivirus.server_port", "epass.languages.build",
            "epass.bid.recordTrailofProxyBids", "archive.daysBetweenArchiveAttempts",
            "archive.auctionArchiveChunkSize", "archive.projectArchiveChunkSize",
            "epass.auction.autoRun", "cc.bulletin.board.message",
            "epass.auction.dont_show_rank_and_best_bid_info_before_open",
            "epass.rfx.curreny.allow_supplier_exchangerate_visibile",
            "epass.rfx_invite_buyers.filter.choices", "epass.rfx_invite_buyers.filter.default",
            "epass.file.extension.allowed", "epass.mimeTypes.allowed" };


    /**
    * Config keys for which a dynamic behavior change is supported.
    */
    private static String[] APP_BEHAVIOR_CHANGE_SUPPORTED_FOR_CONFIGS = {
            //Mail related
            "epass.email.useAlias", "epass.email.aliasAddress",

            //Messaging business user
            "epass.messaging_business_user.email", "epass.messaging_business_user.first_name",
            "epass.messaging_business_user.last_name",

            //Notifications
            "epass.notification_business_user.email",
            "epass.notification_business_user.first_name",
            "epass.notification_business_user.last_name",

            "epass.currency.decimalplaces.default",

            "epass.rfx.curreny.allow_supplier_exchangerate_visibile",

            //attachment configs
            "epass.attachment.group.rfx.enabled", "epass.attachment.group.rfx.groups",
            "epass.attachment.group.rfx.invisibility.supplier",
            "epass.attachment.group.rfx.invisibility.buyer",
            "epass.attachment.group.partner_profile.enabled", "epass.attachment.group.partner_profile.groups",
            "epass.attachment.group.partner_profile.invisibility.supplier",
            "epass.attachment.group.partner_profile.invisibility.buyer",
            "epass.attachment.group.notice.enabled", "epass.attachment.group.notice.groups",

            "epass.profile.defs.sections.number", "epass.sender.header.email",
            "epass.event.invitation.comment.checkbox.url" };

    /**
     * Arrays.asList gives a fixed-size list backed by the array, so lookups scan the array in
     * order with exact, case-sensitive equals.
     */
    static final List<String> DYNAMIC_BEHAVIOR_CHANGE_SUPPORTED_FOR_CONFIGS = Arrays
            .asList(SourcingConfigMetadataProvider.APP_BEHAVIOR_CHANGE_SUPPORTED_FOR_CONFIGS);

    /**
     * Returns true if a dynamic behavior change is supported for the key.
     */
    public static boolean isDynamicBehaviorChangeSupported(String key) {
        // A null key returns false because the list holds no null elements. For example,
        // "epass.email.useAlias" matches, but "EPASS.EMAIL.USEALIAS" does not.
        return DYNAMIC_BEHAVIOR_CHANGE_SUPPORTED_FOR_CONFIGS.contains(key);
    }



    /**
     * These keys are absent from SiteConfig.properties but still take part in syncing. One of
     * them, "epass.rfx.curreny.allow_supplier_exchangerate_visibile", also appears in the dynamic
     * behavior list.
     */
    static final List<String> ADDITIONAL_CONFIGKEYS_WHICH_REQUIRED_SYNC = Arrays
            .asList(SourcingConfigMetadataProvider.MORE_KEYS_WHICH_REQUIRED_SYNC_NOT_IN_SITECONFIG);

    /**
     * Returns the shared list itself rather than a copy. add or remove throw
     * UnsupportedOperationException, and set would write through to the backing array that every
     * caller sees.
     */
    static List<String> getAdditionalConfigkeysWhichRequiredSync() {
        return ADDITIONAL_CONFIGKEYS_WHICH_REQUIRED_SYNC;
    }

    /**
     * The config keys that are read only.
     */
    private static final String[] READ_ONLY_CONFIGS = { "epass.default.task_role",
            "epass.project.maincategory.show_categories_linked_to_user", "vsm.server.url",
            "epass.attachment.group.rfx.groups", "epass.attachment.group.rfx.invisibility.supplier",
            "epass.attachment.group.rfx.invisibility.buyer",
            "epass.attachment.group.partner_profile.groups",
            "epass.attachment.group.partner_profile.invisibility.supplier",
            "epass.attachment.group.partner_profile.invisibility.buyer",
            "epass.attachment.group.notice.groups", "epass.profile.defs.sections.number",
            "dsf.in.test.mode", "archive.projectArchiveChunkSize",
            "approvalforms.businessrule.class.name", "archive.daysBeforeProjectArchive",
            "datamanager.refresh.more.than.sessiontimeout",
            "epass.cacheControl.limt.AuctionsWithTxFactors",
            "epass.cacheControl.limt.roleUserIds", "epass.recommended.attachment.bytearray.buffersize",
            "EPASS_OJEU_NOTICE_XML_DTD_VERSION", "EPASS_OJEU_NOTICE_XML_INTERNAL_DTD_VERSION",
            "EPASS_TED_ESENDER_CLASS", "EPASS_TED_ESENDER_LOGIN",
            "epass.item_name_config.name_separator",
            "epass.eclipseLink.validateCache.PartnerProfile", "epass.seeded.users.update_details" };

    /**
     * Read-only and hidden are independent checks. A key such as "dsf.in.test.mode" is in both
     * lists, while "vsm.server.url" is read-only but not hidden.
     */
    static final List<String> READ_ONLY_FLAGS_LIST = Arrays.asList(SourcingConfigMetadataProvider.READ_ONLY_CONFIGS);

    /**
     * Returns true if the configuration is read only
     */
    static boolean isReadOnlyConfig(String key) {
        // Exact, case-sensitive membership test; any key not listed, including null, is treated as
        // editable.
        return READ_ONLY_FLAGS_LIST.contains(key);
    }

    /**
     * The config keys that are hidden.
     */
    private static final String[] HIDDEN_CONFIGS = { "epass.attachment.group.rfx.groups",
            "epass.attachment.group.rfx.invisibility.supplier",
            "epass.attachment.group.rfx.invisibility.buyer", "epass.attachment.group.rfx.enabled",
            "epass.attachment.group.partner_profile.groups",
            "epass.attachment.group.partner_profile.invisibility.buyer",
            "epass.attachment.group.partner_profile.invisibility.supplier",
            "epass.attachment.group.partner_profile.enabled",
            "epass.attachment.group.notice.groups", "epass.attachment.group.notice.enabled",
            "epass.profile.defs.sections.number", "epass.auction.softClose.extendedTime.watermark",
            "dsf.in.test.mode", "epass.default.notifications.system.name",
            "epass.languages.build", "epass.event.invitation.comment.checkbox.url" };

    private static final List<String> HIDDEN_FLAGS_LIST = Arrays.asList(SourcingConfigMetadataProvider.HIDDEN_CONFIGS);

    /**
     * Returns true if the configuration is hidden
     */
    static boolean isHidden(String key) {
        // Exact, case-sensitive membership test; keys not listed, including null, are treated as
        // visible.
        return HIDDEN_FLAGS_LIST.contains(key);
    }



    @Override
    public Application getConfigMetadata(String appName, String nodeName) {

        // The returned Application carries the caller's appName and gains a group only when a key
        // of that owner is actually synced, so no empty groups are created.
        Application sourcingApplication = new Application();
        sourcingApplication.setName(appName);

        try {
            LOGGER.info(" Collecting Sourcing Configuration keys to pass to SSM Config Framework for Synching");
            // 7 is only the initial capacity; the map grows as more owners appear.
            Map<String, ConfigGroup> configGroupsByName = new HashMap<String, ConfigGroup>(7);

            ConfigDefManager configDefinitionManager = getConfigDefinitionManager();

            // Group order in the application follows the order in which owners are first met while
            // iterating this set.
            Set<String> configKeySet = configDefinitionManager.getKeySet();
            for (String configKey : configKeySet) {
                ConfigDefinition sourcingConfigDefinition = configDefinitionManager.getConfigDefinition(configKey);
                // Keys the utility rejects contribute nothing here: no ConfigMeta and no group.
                boolean isSyncRequiredForConfig = SourcingAndVSMConfigClientUtility.getInstance()
                        .isSyncRequiredForConfig(sourcingConfigDefinition);
                if (isSyncRequiredForConfig) {

                    ConfigMeta configMeta = SourcingAndVSMConfigClientUtility.getInstance()
                            .constructVSMConfigMeta(sourcingConfigDefinition);
                    // The owner string is the grouping key. Keys with equal owners share one
                    // group, and a null owner still works as a HashMap key.
                    String configGroupName = sourcingConfigDefinition.getOwner();
                    ConfigGroup configGroup = configGroupsByName.get(configGroupName);

                    // The first key of an owner creates the group and registers it in both the map
                    // and the application, so later keys reuse the same instance. For example,
                    // keys a and b owned by X and key c owned by Y yield two groups, X and Y, with
                    // X linked to two metas.
                    if (configGroup == null) {
                        configGroup = makeConfigGroup(configGroupName);
                        configGroupsByName.put(configGroupName, configGroup);
                        sourcingApplication.addConfigGroup(configGroup);
                    }
                    // Every ConfigMeta of one owner points to the same ConfigGroup object built
                    // above.
                    configMeta.setGroup(configGroup);
                }
            }
            LOGGER.info(" Sourcing Configurations passed successfully to VSM Config Framework");
            return sourcingApplication;
        } catch (Exception e) {
            LOGGER.error(" Config Boot Strap failed while Synching meta data information to VSM Config framework", e);
            throw new RuntimeException(" Config Boot Strap failed while Synching meta data information to VSM Config framework", e);
        }
    }

    /**
     * Protected, so a subclass can override where the definitions come from. By default they are
     * read from the EPASSConfig singleton.
     */
    protected ConfigDefManager getConfigDefinitionManager() {
        final EPASSConfig instance = EPASSConfig.getInstance();
        return instance.getConfigDefManager();
    }



    /**
     * The description appends a fixed suffix to the owner name. For example, owner "Auction" gives
     * "Auction Configuration Flags".
     */
    private ConfigGroup makeConfigGroup(String configGroupName) {
        ConfigGroup configGroup = new ConfigGroup();
        configGroup.setName(configGroupName);
        configGroup.setDescription(configGroupName + " Configuration Flags");
        return configGroup;
    }

    /**
     * @see ConfigFrameworkBootstrapCallback#onFailure(CallbackResult)
     */
    @Override
    public void onFailure(CallbackResult callBackResult) {
        // Sync failure handling is delegated entirely to the utility singleton.
        SourcingAndVSMConfigClientUtility.getInstance().onConfigMetaSyncFailure(callBackResult);
    }

    /**
     * @see ConfigFrameworkBootstrapCallback#onSuccess(CallbackResult)
     */
    @Override
    public void onSuccess(CallbackResult callBackResult) {
        // Sync success handling is delegated entirely to the utility singleton.
        SourcingAndVSMConfigClientUtility.getInstance().onConfigMetaSyncSuccess(callBackResult);
    }
}
