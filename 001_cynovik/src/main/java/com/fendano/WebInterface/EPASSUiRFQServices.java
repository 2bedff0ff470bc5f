package com.fendano.WebInterface;
import com.fendano.BusinessLogic.BusinessRules.Presentation.Auction.AuctionUiBusinessRules;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.Utility.EPASSConfig;
import com.melnenix.app.rfp.common.configvalidator.RFPDefaultLockedEnvelopeConfigValidator;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.melnenix.utility.configuration.CustomValidator;

import org.apache.log4j.Logger;

/**
 * Holds request parameter names, attribute keys and configuration keys for the RFx pages, along
 * with values read from EPASSConfig. The config-backed fields are final and set once when the
 * class is first initialized, so they keep the values present at that moment.
 */
public class EPASSUiRFQServices {
    private static Logger logger = Logger.getLogger(EPASSUiRFQServices.class);

    /**
     * Property files must use this key exactly as it is spelled here, "exludedClosedAuction", or
     * the setting is not matched.
     */
    @ConfigKey(propertyFile = "SiteConfig.properties", type = ConfigDataType.BOOLEAN, owner = "RFx")
    @ConfigComment("Excludes events in closed and pending status when 'All' is selected in RFx list page~"
            + "Use this configuration to exclude the events in the Closed and Pending status when 'All' is selected in the RFx List page. \n"
            + "Valid values: \n" + "TRUE: The events in the Closed and Pending state are excluded. \n"
            + "FALSE: Events in the Closed and Pending state are displayed when 'All' is selected in the RFx List page. \n"
            + "Default value: FALSE")
    @ConfigDefault(value = "false")
    public static final String RFQ_EXCLUDE_CLOSED_AUCTION = "epass.rfq.exludedClosedAuction";

    public static final String RFQ_SUBSCRIPTION_STATUS = "rfqSubscriptionStatus";

    public static final String RFQ_STATUS_NAME_FIELD = "rfqStatusName";

    public static final String RFQ_UNAPPROVED_CONTEXT = "rfqUnappContext";

    public static final String RFQ_APPROVAL_TYPE = "approval_type";

    public static final String SHOW_NO_BUTTON = "show_no_button";

    public static final String DISABLE_TAB_PARAMETER = "_disable_rfq_tab_parameter";

    public static final String RFQAPPROVAL_FIELD = "core3_1_0_auction_approval_status";

    public static final String RFQ_SUBSCRIBE_PARAMETER = "_rfq_subscribe_parameter";

    public static final String RFQ_SHOW_SUBSCRIBE_ICON_PARAMETER = "_rfq_show_subscribe";

    public static final String RFQ_SUBSCRIBE_COLUMN = "_rfq_subscribe_column";

    public static final String RFQ_DECLINE_COLUMN = "_rfq_decline_column";

    public static final String RFQ_STATUS_COLUMN = "_rfq_status_column";

    public static final String RFQ_STATUS_COLUMN_ORIG = "_rfq_status_column_orig";

    public static final String EVENT_MODE = "eventmode";

    public static final String ORIGINAL_USER_ROLE = "original_user_role";

    public static final String RFX_INVITE_MODE = "rfx_invite_mode";

    public static final String TYPE_COL_SORT = "_type_sort";

    public static final String RFX_STYLE_COLUMN = "rfx_style_column";

    public static final String BID_COUNT_COL = "_bid_cnt";

    public static final String ITEM_CLOSE_COLUMN = "_item_close_time_column";

    public static final String ITEM_QUANTITY_WINNING_COLUMN = "item_quantity_winning";

    public static final String IS_STALE_ITEM_QUANTITY_WINNING = "is_stale_item_quantity_winning";

    public static final String ITEM_SEARCH_RESULT_VIEW = "item_search_result";

    public static final String FOUND_ITEMS_VIEW = "found_items_view";

    public static final String FOUND_SUPPLIERS_VIEW = "found_suppliers_view";

    public static final String UPDATE_ITEMS = "update_items";

    public static final String UPDATE_SUPPLIERS = "update_suppliers";

    public static final String UPDATE_RFQS = "update_rfqs";

    public static final String SELECTED_IDS = "selected_ids";

    public static final String SELECTED_PROFILE_IDS = "selected_profile_ids";

    public static final String RFX_LEAD_LINK = "RFX_LEAD_LINK";

    public static final String NAME_SORT = "NAME_SORT";

    public static final String RFX_PRIMARY_CONTACT = "RFX_PRIMARY_CONTACT";

    public static final String POLICY_PARAMETER = "policy";

    public static final String RFQ_ID_PARAMETER = "rfq_id";

    public static final String PRODUCT_ID_PARAMETER = "product_id";

    public static final String DEMAND_AGG_DELETE_ITEMS = "delete_items";

    public static final String PAGE_ACTION = "pageAction";

    /**
     * Each context is declared as an int and as an Integer holding the same value. The int form is
     * a compile-time constant and can be used as a switch case label, and the Integer form cannot.
     * Boxing an int from -128 to 127 always yields the same cached instance, so == on these
     * Integer constants happens to compare values; that stops holding if a code is moved outside
     * that range.
     */
    public static final int rfq_unapproved_context_all = 1;

    public static final Integer RFQ_UNAPPROVED_CONTEXT_ALL = rfq_unapproved_context_all;

    public static final int rfq_unapproved_context_all_prof = 2;

    public static final Integer RFQ_UNAPPROVED_CONTEXT_ALL_PROF = rfq_unapproved_context_all_prof;

    public static final int rfq_unapproved_context_all_prof_rating = 3;

    public static final Integer RFQ_UNAPPROVED_CONTEXT_ALL_PROF_RATING = rfq_unapproved_context_all_prof_rating;

    /**
     * These buyer-invitation codes reuse the numbers 1 and 2 of the unapproved contexts, so a
     * value only has meaning together with the parameter it came from. They must match the choices
     * allowed by EPASS_RFX_INVITE_BUYERS_FILTER_CHOICES, whose pattern accepts 1, 2, 1,2 or 2,1.
     */
    public static final int rfx_invite_buyers_context_all = 1;

    public static final Integer RFX_INVITE_BUYERS_CONTEXT_ALL = rfx_invite_buyers_context_all;

    public static final int rfx_invite_buyers_context_all_category_linked = 2;

    public static final Integer RFX_INVITE_BUYERS_CONTEXT_ALL_CATEGORY_LINKED = rfx_invite_buyers_context_all_category_linked;

    public static final Integer SO_USER = 3;

    /**
     * These three initializers run in declaration order during class initialization. Anything they
     * read from this class must be declared above them, because a static declared further down
     * still holds its default value (false, null or 0) when they run.
     */
    private static final boolean _supportReverseAuction = _supportReverseAuction();

    private static Integer[] _SELLER_STATUS = _buildSellerStatus();

    private static Integer[] _BUYER_STATUS = _buildBuyerStatus();

    public static final Integer[] EVENT_MODE_BUYER_STATUS = new Integer[] { AuctionStatus.CANCELED };
    
    public static final String FIELD_SUPPLIER_NAME = "SupplierName";

    public static final String FIELD_SUBSCR_STATUS = "SubscriptionStatus";
    
    public static final String FIELD_INVITATION_STATUS = "InvitationStatus";

    public static final String RFQ_ORGANIZATION_ID = "rfqOrganizationId";

    public static final String TEMPLATE_SELECT_LIST = "auctionTemplateField";

    public static String FIELD_LOTS_INPUT = "_rfq_lot_input";

    public static String FIELD_DELETE_LOT = "_rfq_lot_delete_name";

    public static String FIELD_LOTS_LIST_ATTR = "_rfq_lot_definition_attr";

    public static String DELIM_PIPE = "|";

    
    public static final String PARAM_CHILD_ITEM_IDS = "param_child_rfq_item_ids";

    public static final String CORE_3_1_0_RFXTYPE = "udaString1";

    public static final String CORE_3_1_0_PARENT_CAT = "core_3_1_0_is_parent_cat";

    public static final String CORE_3_1_0_MIN_SCORE = "core_3_1_0_minscore";

    public static final String CORE_3_1_0_MAX_SCORE = "core_3_1_0_maxscore";

    public static final String CORE_3_1_0_WEIGHT = "core_3_1_0_weight";

    public static final String RFX_TYPE = "rfx_type";

    public static final String RFX_TYPE_RFQ = "rfxTypeRFQ";

    public static final String RFX_TYPE_RFI = "rfxTypeRFI";

    public static final String REMAIN_TIME_LINK = "REMAIN_TIME_LINK";

    public static final String REMAIN_TIME_LINK_DISPLAY = "REMAIN_TIME_LINK_DISPLAY";

    public static final String START_LINK = "START_LINK";

    public static final String TEMPLATE_TYPE = "TEMPLATE_TYPE";

    public static final String END_LINK = "END_LINK";

    public static final String EDIT_LINK = "EDIT_LINK_ATT";

    public static final String HAS_EDIT_LINK = "HAS_EDIT_LINK_ATT";

    public static final String ANALYZE_LINK = "ANALYZE_LINK_ATT";

    public static final String BVD_LINK = "BVD_LINK";

    public static final String CURRENT_AUCTION_ID = "CURRENT_AUCTION_ID";

    public static final String COUNTS = "COUNTS";

    public static final String COLOR = "color";

    public static final String IN_ARCHIVE = "inArchive";

    /**
     * These values must stay equal to the matching entries in the options of
     * TABLE_RFX_DEFAULT_STATUS_FILTER. They lie outside the single status codes 1 to 8 listed
     * there, so one filter value never means both a combined list and a single status.
     */
    public static final int AUCTION_OPEN_PENDING_PAUSED = 11111;

    public static final int AUCTION_MY_LIST = 11112;

    public static final int AUCTION_ALL = -1;

    public static final String CAN_DELETE_PENDING_AWARDS = "CAN_DELETE_PENDING_AWARDS";

    public static final String PJM_SUPPLIER = "PJM_SUPPLIER";

    public static final String PJM_USER_NAME_FIRST = "PJM_USER_NAME_FIRST";

    public static final String PJM_USER_NAME_LAST = "PJM_USER_NAME_LAST";

    public static final String PJM_PHONE = "PJM_PHONE";

    public static final String PJM_SUPPLIER_NAME = "PJM_SUPPLIER_NAME";

    public static final String PJM_STATUS = "PJM_STATUS";

    /**
     * Must stay above every field that reads EPASS_CONFIG. Static fields are initialized in
     * textual order, so if it were declared lower it would still be null when PUBLIC_POLICY_ID and
     * the others are computed, and class initialization would fail with an
     * ExceptionInInitializerError.
     */
    public static final EPASSConfig EPASS_CONFIG = EPASSConfig.getInstance();

    /**
     * Both policy ids are read once at class initialization, with no fallback argument.
     */
    public static final int PUBLIC_POLICY_ID = EPASS_CONFIG.getIntParameter("epass.role.id.policy.auction.public");

    public static final int PRIVATE_POLICY_ID = EPASS_CONFIG.getIntParameter("epass.role.id.policy.auction.private");

    @ConfigKey(propertyFile = "SiteConfig.properties", type = ConfigDataType.STRING, owner = "Auction", options = "values=-1,1,2,3,4,5,6,7,8,11111,11112")
    @ConfigComment("Set default value for RFx list filter~Use this configuration to control the behavior of status filter in the RFx List page. \n" + "Valid values: \n"
            + "-1: All \n" + "1: Pending \n" + "2: Open \n" + "3: Closed \n" + "4: Awarded \n" + "5: Cancelled \n"
            + "6: Created \n" + "7: Template \n" + "8: Paused \n" + "11111: Open/Pending/Paused \n"
            + "11112: My List \n" + "Default value: 11111")
    @ConfigDefault(value = "11111")
    public static final String TABLE_RFX_DEFAULT_STATUS_FILTER = "table.rfx.default_status_filter";

    /**
     * Read once at class initialization, so a later change to the key is not seen while the class
     * stays loaded. The key is declared as STRING but read as an int, so any configured value must
     * parse as an integer. The combined values match AUCTION_ALL (-1), AUCTION_OPEN_PENDING_PAUSED
     * (11111) and AUCTION_MY_LIST (11112), so the default 11111 selects the Open/Pending/Paused
     * filter.
     */
    public static final int RFX_DEF_FILTER_VALUE = EPASS_CONFIG.getIntParameter(TABLE_RFX_DEFAULT_STATUS_FILTER);

    public static final boolean DISPLAY_INCREMENTAL_CLOSING_TIME = EPASS_CONFIG.getBooleanParameter("display.incremental.closing.time", true);

    public static final boolean ARE_BVD_ACTIVE = EPASS_CONFIG.getBooleanParameter("are.business.volume.discounts.active", true);

    @ConfigKey(propertyFile = "SiteConfig.properties", type = ConfigDataType.BOOLEAN, owner = "RFP")
    @ConfigComment("Controls availability of the lock function for RFP and RFQ~"
            + "Use this configuration to control whether the lock function is available for RFP and"
            + " RFQ. \n" + "Valid values: \n" + "TRUE: Locked feature is available for RFP and RFQ \n"
            + "FALSE: Locked feature is not available \n" + "Note: The configuration is applicable only for "
            + "normal locked events. \n" + "Default value: TRUE \n" + "Related keys: epass.rfp.one.envelope.bidding.enabled, \n"
            + " epass.rfp.two.envelope.bidding.enabled \n")
    @ConfigDefault(value = "true")
    public static final String EPASS_BID_SEALED_LOCKED_CAN_LOCK = "epass.bid.sealed.locked.canLock";

    @ConfigKey(propertyFile = "SiteConfig.properties", type = ConfigDataType.BOOLEAN, owner = "RFI")
    @ConfigComment("Control if Locked RFI is available~Use this configuration to control whether the lock function is "
            + "available for an RFI. The responses are not visible to buyers until an event is closed, even if the responses are submitted. \n"
            + "Valid values: \n" + "TRUE: Locked RFI feature is available \n" + "FALSE: Locked RFI feature is not available \n"
            + "Default value: TRUE")
    @ConfigDefault("true")
    public static final String EPASS_RFI_LOCKED_CAN_LOCK = "epass.rfi.locked.canLock";

    /**
     * Stored as a key name only; the limit itself is read into itemPrintLimit.
     */
    @ConfigKey(propertyFile = "SiteConfig.properties", type = ConfigDataType.INTEGER, owner = "RFx", options = { "min=0" })
    @ConfigComment("Control how print button will work for item list page~"
            + "Use this configuration to set the maximum number of line items or questions for an RFx beyond which "
            + "the RFx Print Preview button does not appear. " + "\n" + "Valid values: " + "Any valid integer number " + "\n")
    @ConfigDefault(value = "200")
    public static final String EPASS_DETAIL_RFQ_PRINT_ITEM_LIMIT = "epass.detail_rfq.print.item_limit";

    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(value = "false")
    private static final String EPASS_EVENT_MANAGER_DISPLAY_STANDARD = "epass.event_manager.display_standard";
    public static final boolean SHOW_STANDARD = EPASS_CONFIG.getBooleanParameter(EPASS_EVENT_MANAGER_DISPLAY_STANDARD, false);

    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(value = "true")
    public static final String EPASS_EVENT_MANAGER_DISPLAY_RFX_TYPE = "epass.event_manager.display_rfx_type";
    public static final boolean SHOW_RFX_TYPE = EPASS_CONFIG.getBooleanParameter(EPASS_EVENT_MANAGER_DISPLAY_RFX_TYPE, true);

    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigComment("# Quick Bid performance flags ")
    @ConfigDefault(value = "true")
    public static final String EPASS_QUICKBID_PERFORMANCE_JAVASCRIPT_ENABLED = "epass.quickbid.performance.javascript.enabled";

    @ConfigKey(propertyFile = "SiteConfig.properties", type = ConfigDataType.STRING, owner = "Administration")
    @ConfigComment("Controls the location of the Terms and Conditions document ~This configuration controls"
            + " the location of the Terms and Conditions document that can be displayed as URL in event"
            + " acceptance page. \n" + "Valid values: \n"
            + "URL: This can be either internal or external. If set to an address starting with /en/ "
            + "(e.g. /en/Acme_ethics.html), the link is directed to an internal file, created and maintained "
            + "by Acme Sourcing. If set to other type of address (e.g. http://www.acme.example/ethics.html), the "
            + "user is directed to extenal link. \n"
            + "None: No checkbox verification line is presented on the form. \n"
            + "nolink: only a checkbox with text is presented \n"
            + "Note: Internal addresses MUST start with /en/. Redirection to the user specific language is done by the product automatically \n"
            + "Default value: none \n")
    @ConfigDefault(value = "none")
    public static final String EPASS_EVENT_INVITATION_COMMENT_CHECKBOX_URL = "epass.event.invitation.comment.checkbox.url";

    /**
     * Allowed values are 1 to 4, as stated in the key's min and max options.
     */
    @ConfigKey(propertyFile = "SiteConfig.properties", type = ConfigDataType.INTEGER, owner = "Administration", options = { "min=1",
            "max=4" })
    @ConfigComment("Controls how comment text box functions when supplier accepts or declines event invitation~"
            + "This configuration controls how comment text box functions when supplier accepts or declines event invitation \n"
            + "Valid values: \n" + "1: For both Accept and Decline \n" + "2: Only for Accept \n" + "3: Only for  Decline \n"
            + "4: Comment box is not available \n" + "Min value: 1 \n" + "Max value: 4 \n" + "Default value: 1")
    @ConfigDefault(value = "1")
    public static final String EPASS_EVENT_INVITATION_COMMENT_SHOW = "epass.event.invitation.comment.show";

    /**
     * Item kind codes 0 to 2; they must stay distinct from one another.
     */
    public static final Integer ITEM_RFX_ITEM = 0;
    public static final Integer ITEM_QUESTIONNAIRE = 1;
    public static final Integer ITEM_QUESTION = 2;
    
    public static final String PROJECT_ID = "project_id";
    
    /**
     * LIST_TAB is -1, so it cannot collide with the positive codes of the other tabs.
     */
    public static final Integer LIST_TAB = -1;
    public static final Integer CALENDAR_TAB = 1;
    public static final Integer GANTT_TAB = 2;
    public static final Integer TEMPLATE_TAB = 3;
    public static final Integer ARCHIVED_TAB = 4;
    
    public static final String TAB_FILTER = "TAB_FILTER";
    public static final String RFX_DECLINED_MESSAGE = "RFX_DECLINED_MESSAGE";
    
    public static final String SEARCH_TYPE_RFQ = "SEARCH_TYPE_RFQ";
    public static final String SEARCH_TYPE_TEMPLATE = "SEARCH_TYPE_TEMPLATE";
    public static final String SEARCH_TYPE = "SEARCH_TYPE";
    
    public static final String BID_BUTTON = "_bid_button_attr";
    
    public static final String BID_HISTORY_BUTTON = "_bid_hx_button_attr";
    
    public static final String ITEM_ID_PARAM = "_it_id";
    
    public static final String SHOW_COPY_TO_TEMPLATE = "show_copy_to";
    
    public static final String SHOW_RESEND_INVITATIONS = "show_resend";
    
    public static final String RFX_VISIBILITY_LINK = "_rfx_visibility_attr";
    
    public static final int itemPrintLimit = EPASSConfig.getInstance().getIntParameter(EPASS_DETAIL_RFQ_PRINT_ITEM_LIMIT, 200);
    
    public static final String APPROVAL_LEVEL = "approval_level";

    public static final String SHOW_PARAMETER_FALSE = "0";
    
    private static AuctionUiBusinessRules _auctionUiBusinessRules = null;
    
    public static final String NEW_PROJECT_ID = "new_project_id";
    
    public static final String LIST_PAGE_EXPORT = "list_page_export";

    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(value = "false")
    public static final String EPASS_AUCTION_PAYMENT_TERMS_ALLOWED_REVERSE_RFX_DEFAULT = "epass.auction.paymentTermsAllowedReverse.RfxDefault";

    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigComment("# Default the Allow Proxy Bids flag: true or false ")
    @ConfigDefault(value = "false")
    public static final String EPASS_AUCTION_PROXY_BID_ENABLE_DEFAULT = "epass.auction.proxyBidEnable.default";

    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.DECIMAL)
    @ConfigDefault(value = "")
    public static final String EPASS_AUCTION_MIN_BID_CHANGE_AMOUNT_DEFAULT = "epass.auction.minBidChangeAmount.default";

    @ConfigKey(propertyFile = "SiteConfig.properties", type = ConfigDataType.BOOLEAN, owner = "Administration")
    @ConfigComment("Set default value for price transformation option in auction bidding roles~"
            + "Use this configuration to set the default option for the Price transformation option in bidding rules. \n"
            + "Valid values: \n" + "TRUE: Price transformation option is checked \n"
            + "FALSE: Price transformation option is unchecked \n" + "Default value: FALSE")
    @ConfigDefault(value = "false")
    public static final String EPASS_AUCTION_TRANSFORM_PRICE_ENABLE_DEFAULT = "epass.auction.transformPriceEnable.default";

    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigComment("# Default Use Item Set: true or false ")
    @ConfigDefault(value = "false")
    public static final String EPASS_AUCTION_USE_ITEM_SET_ENABLE_DEFAULT = "epass.auction.useItemSetEnable.default";

    @ConfigKey(propertyFile = "SiteConfig.properties", type = ConfigDataType.BOOLEAN, owner = "Administration")
    @ConfigComment("Set default for locked events - RFI, RFP & RFQ~"
            + "Use this configuration to set the default value for the Lock function and is used for all the events that can be locked "
            + "(Buyer Survey, RFI, RFQ, and RFP events). \n" + "Valid values: \n"
            + "TRUE: The option for locked event is set to Yes. \n" + "FALSE: The option for locked event is set to No. \n"
            + "Default value: FALSE \n")
    @ConfigDefault(value = "false")
    public static final String EPASS_RFX_LOCKED_DEFAULT_IS_LOCKED = "epass.rfx.locked.defaultIsLocked";

    @ConfigKey(propertyFile = "SiteConfig.properties", type = ConfigDataType.STRING, owner = "RFP", options = "values=true,false,oneenvelope,twoenvelope")
    @CustomValidator(RFPDefaultLockedEnvelopeConfigValidator.class)
    @ConfigComment("Select default option for locked events~"
            + "Use this configuration to set the default value for the lock function for RFPs. \n" + "Valid values: \n"
            + "TRUE: The 'Yes' radio button is selected by default \n" + "FALSE: The 'No' radio button is selected by default \n"
            + "OneEnvelope:  Applicable only if the epass.rfp.one.envelope.bidding.enabled property is set to TRUE. "
            + "When this option is selected, the One Envelope radio button is selected as default. \n"
            + "Twoenvelope: Applicable only if the epass.rfp.two.envelope.bidding.enabled property is set to TRUE. "
            + "When this option is selected, the Two Envelope radio button is selected as default. \n"
            + "Default value: FALSE \n" + "Related key: epass.rfp.locked.bidding.enabled")
    @ConfigDefault(value = "false")
    public static final String EPASS_RFP_LOCKED_DEFAULT_IS_LOCKED = "epass.rfp.locked.defaultIsLocked";

    /**
     * The default "1,2,3" lists the three RFQ_UNAPPROVED_CONTEXT values. Renumbering those
     * constants means this default and any configured value must change with them.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.STRING)
    @ConfigComment("# RFx Invite Supplier: # Determines what options to be loaded, and what should be the default, "
            + "# for the filter dropdown list on the invite bidders (wiz_rfx_unapproval.jsp) page. "
            + "# The valid values are from EPASSUiRFQServices.RFQ_UNAPPROVED_CONTEXT_ALL, "
            + "# RFQ_UNAPPROVED_CONTEXT_ALL_PROF, and RFQ_UNAPPROVED_CONTEXT_ALL_PROF_RATING "
            + "# If options change value, EPASSUiRFQServices declarifications need to be modified as well. "
            + "# Also controls import via Integration Framework. ")
    @ConfigDefault(value = "1,2,3")
    public static final String EPASS_RFX_INVITE_BIDDERS_FILTER_CHOICES = "epass.rfx_invite_bidders.filter.choices";

    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.STRING)
    @ConfigDefault(value = "3,1")
    public static final String EPASS_RFX_INVITE_RESPONDENTS_FILTER_CHOICES = "epass.rfx_invite_respondents.filter.choices";

    /**
     * The pattern admits only the codes 1 and 2 of RFX_INVITE_BUYERS_CONTEXT_ALL and
     * RFX_INVITE_BUYERS_CONTEXT_ALL_CATEGORY_LINKED, alone or in either order, with no spaces.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.STRING, owner = "RFx", options = "pattern=1|2|1,2|2,1")
    @ConfigComment("Control the available options in filter of buyer invitation page~"
            + "Use this configuration to control the available options for inviting the team members. \n" + "Valid values: \n"
            + "1: All users - Displays name of all buyer users in that organization, CSM users, and assigned DSM users \n"
            + "2: Linked buyers - Displays the list of buyer users that are linked to the categories included in the event. \n"
            + "Default value: 2,1")
    @ConfigDefault(value = "2,1")
    public static final String EPASS_RFX_INVITE_BUYERS_FILTER_CHOICES = "epass.rfx_invite_buyers.filter.choices";
    
}
