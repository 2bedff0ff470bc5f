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
import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.BusinessLogic.Bean.AuthorizationService.ModuleAuthorizationHelper;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Helper.AttributeDefHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.ItemUserLinkStruct;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSInternalException;
import com.fendano.Utility.SystemException;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyHelper;
import com.melnenix.framework.workflow.common.key.WorkflowTaskKeyImpl;
import java.lang.reflect.Array;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.Common.ObjectCopyHelper;
import com.fendano.BusinessLogic.Helper.RFxCriteria;
import com.fendano.DataAccess.Auction.AuctionDataAccessHelper;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.StringUtility;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.base.key.BaseKeyImpl;
import com.melnenix.framework.organization.common.constant.OrganizationItemLinkStatus;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.ibm.sourcing.api.RFxEventService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.RFxEvent;
import com.ibm.sourcing.objects.criteria.Criteria;
import com.ibm.sourcing.objects.enums.EventSubscriptionStatus;
import com.ibm.sourcing.rest.util.CriteriaBuilder;
import com.ibm.sourcing.rest.util.EventCriteriaBuilder;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.fendano.BusinessLogic.Constant.DefaultDataValue;
import com.fendano.Utility.ServerSession.SessionControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.TableViewContextHelper;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.ibm.sourcing.objects.enums.EventStatus;
import java.util.Arrays;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.StructComparator;
import com.fendano.Utility.Utility;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.constant.RoleLevel;
import com.melnenix.framework.watchList.common.struct.WatchListStruct;
import com.fendano.ApplicationServices.AuctionWorkflowServiceIntf;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Key.ApprovableObjectKey;
import com.fendano.BusinessLogic.Key.ProductKeyImpl;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSNavFunctionGenerator;
import com.melnenix.app.partner.service.legacyInterface.PartnerServiceIntf;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
import com.fendano.BusinessLogic.Bean.AuctionWorkflowService.AuctionWorkflowApprovalHelper;
import com.fendano.BusinessLogic.Constant.BusinessUserType;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.melnenix.framework.authorization.common.key.RoleKeyImpl;
import java.util.Collections;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.melnenix.app.rfxkernel.service.internal.bean.RFxServiceManager;
import com.melnenix.app.rfxkernel.service.internal.utility.KernelBasedRFxUtil;
import com.melnenix.framework.extension.ExtensionPointTriggerProxy;
import com.melnenix.framework.extension.context.supplier.RFxSubscriptionExtensionContext;
import com.melnenix.framework.extension.exception.EPASSTriggerException;
import com.melnenix.framework.extension.trigger.supplier.RFxSupplierSubscriptionTrigger;
import com.melnenix.framework.messaging.common.constant.MessageContextType;
import com.melnenix.framework.messaging.common.constant.MessageSourceType;
import com.melnenix.framework.messaging.common.constant.RecipientType;
import com.melnenix.framework.messaging.common.key.MessageKeyImpl;
import com.melnenix.framework.messaging.common.struct.MessageStruct;
import com.melnenix.framework.messaging.common.struct.RecipientStruct;
import com.melnenix.framework.messaging.service.legacyInterface.MessageServiceIntf;
import java.util.ListIterator;
import com.fendano.WebInterface.Utility.HTML.EPASSAttributeList;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTooltip;
import com.fendano.WebInterface.navigation.NavParameters;
import com.fendano.WebInterface.navigation.rfx.RFxNavElementProducer;
import com.fendano.BusinessLogic.Constant.ItemStatus;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.melnenix.framework.ui.contextMenus.EPASSContextMenu;
import com.fendano.ApplicationServices.BiddingServiceIntf;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.melnenix.app.scenario.common.struct.ScenarioAssignmentStruct;
import com.melnenix.framework.lockManager.service.legacyInterface.LockManagerServiceIntf;
import com.fendano.BusinessLogic.Bean.ScenarioService.BidSuggestionOptimization;
import com.fendano.BusinessLogic.BusinessRules.Component.AuctionData.AuctionBusinessRules;
import com.fendano.Utility.I18NFormats;
import com.fendano.WebInterface.Constants.EnumType;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.melnenix.app.rfxkernel.service.extensions.attachment.RFxAttachmentContainer;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyConverter;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioStruct;
import com.melnenix.app.scenario.service.legacyInterface.ScenarioDataServiceIntf;
import com.melnenix.framework.attachment.container.AttachmentContainer;
import com.melnenix.framework.attachment.container.AttachmentContext;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.BusinessRules.Presentation.ProjectManagement.ProjectManagementUiBusinessRules;
import com.fendano.BusinessLogic.Constant.MinBidChangeType;
import com.fendano.BusinessLogic.Helper.TaskCriteria;
import com.fendano.DataAccess.Query.AuctionQuery;
import com.fendano.Struct.QuestionnaireStruct;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSDHTMLSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.melnenix.app.binder.common.struct.BinderStruct;
import com.melnenix.app.binder.service.internal.BinderAuthorizationHelper;
import com.melnenix.base.constant.ActionType;
import com.melnenix.framework.authorization.common.constant.RoleType;
import com.melnenix.framework.authorization.common.struct.PrivilegeStruct;
import com.melnenix.framework.performance.PerformanceOptimization;
import com.melnenix.framework.workflow.common.constant.WorkflowActionType;
import com.melnenix.framework.workflow.common.constant.WorkflowTaskStatus;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;
import java.text.Collator;
import java.util.Locale;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.melnenix.app.rfxkernel.common.helper.RFxRoundInvitationHelper;
import com.fendano.ApplicationServices.AuthorizationServiceIntf;
import com.fendano.Utility.Pair;
import com.melnenix.app.rfxkernel.common.constant.InvitationStatus;
import com.melnenix.framework.authorization.common.struct.RoleStruct;
import com.fendano.BusinessLogic.Constant.AuctionSubtype;
import com.fendano.BusinessLogic.Constant.SubscriptionType;
import com.fendano.BusinessLogic.Constant.RFxHostAssignmentRole;
import com.melnenix.app.awardkernel.dataAccess.query.AwardQuery;
import com.melnenix.app.itembasedrfxkernel.common.helper.BidPriceTransformer;
import com.melnenix.app.rfxkernel.common.helper.InvitationHelper;
import com.melnenix.app.rfxkernel.common.helper.RFxHelper;
import com.melnenix.app.rfxkernel.service.extensions.message.RFxMessageHelper;
import com.melnenix.framework.messaging.common.constant.MessageRecipientGroupType;
import com.fendano.DataAccess.Auction.AuctionBean;
import com.fendano.Struct.AuctionApprovalStruct;
import com.fendano.Utility.EPASSLocales;
import com.melnenix.app.rfp.common.helper.ProposalHelper;
import com.melnenix.app.rfp.common.struct.ProposalStruct;
import com.melnenix.app.rfp.common.struct.ProposalSummaryStruct;
import com.melnenix.app.rfp.dataAccess.internal.ProposalDO;
import com.melnenix.framework.attribute.common.constant.AttributeDefVisibility;
import com.melnenix.framework.authorization.common.constant.InvitationType;
import com.melnenix.framework.authorization.service.legacy.AssignmentSet;
import com.melnenix.framework.authorization.service.legacy.AuctionApprovalHelper;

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
    

/**
 * Static helpers for RFx screens: they merge and filter auction and item arrays and save through
 * services reached via EPASSReferences. One shared AuctionUiBusinessRules instance is held for all
 * callers.
 */

 @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.STRING, owner = "RFx", options = "pattern=1|2")
 @ConfigComment("Set default for the filter of buyer invitation page~Use this configuration to control the default value of filter for inviting the team members. \nValid values: \n1: All users - Displays name of all buyer users in that organization, CSM users, and assigned DSM users \n2: Linked buyers - Displays the list of buyer users that are linked to the categories included in the event. \nDefault value: 1")
 @ConfigDefault("1")
 public static final String EPASS_RFX_INVITE_BUYERS_FILTER_DEFAULT = "epass.rfx_invite_buyers.filter.default";
 @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.STRING)
 @ConfigDefault("1")
 public static final String EPASS_RFX_INVITE_BIDDERS_FILTER_DEFAULT = "epass.rfx_invite_bidders.filter.default";
 @ConfigKey(propertyFile = "SiteConfig.properties", type = ConfigDataType.INTEGER, owner = "Supplier Profile", options = {"min=0",
         "max=8"})
 @ConfigComment("Control default supplier filter for Supplier invitation in RFx ~Use this configuration to set the default setting for supplier organization display list in the RFx supplier invite function. \nValid values: \n0: All \n1: Approved \n2: Unapproved \n3: With suggested Links \n4: With approved Category Links - My Org \n5: My Org Suppliers \n6: With approved Category Links - All \n7: Select Supplier View \n8: My Supplier List \nDefault value: 8")
 @ConfigDefault("8")
 public static final String FORM_WIZ_RFX_UNAPPROVAL_SUPPLIER_DEFAULT_FILTER = "form.wizRfxUnapprovalSupplier.default_filter";
 @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
 @ConfigComment("# This flag is for customization. The role and phone columns will be removed from the wiz_rfx_approval_supplier.jsp, if set to true ")
 @ConfigDefault("false")
 public static final String EPASS_RFX_INVITE_BIDDERS_NO_ROLE_OR_PHONE_COLUMN = "epass.rfx_invite_bidders.no_role_or_phone_column";
 @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.INTEGER)
 @ConfigDefault("300")
 public static final String EPASS_RFX_INVITE_BIDDERS_BUTTON_INIVITE_FROM_SUPPLIER_LIST_TARGET_HEIGHT = "epass.rfx_invite_bidders.button_inivite_from_supplier_list.target.height";
 @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.INTEGER)
 @ConfigDefault("600")
 public static final String EPASS_RFX_INVITE_BIDDERS_BUTTON_INIVITE_FROM_SUPPLIER_LIST_TARGET_WIDTH = "epass.rfx_invite_bidders.button_inivite_from_supplier_list.target.width";
 @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
 @ConfigComment("# hide award button ")
 @ConfigDefault("false")
 public static final String EPASS_RFQ_SCNRO_HIDE_AWARD_BUTTON = "epass.rfq.scnro.hide_award_button";
 @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.INTEGER)
 @ConfigComment("# Determines the number of RFxs on the supplier RFx list page (list_rfq_seller.jsp). ")
 @ConfigDefault("25")
 public static final String EPASS_LIST_RFQ_SELLER_SCROLL_SIZE = "epass.list_rfq_seller.scroll.size";
 @ConfigKey(propertyFile = "SiteConfig.properties", type = ConfigDataType.BOOLEAN, owner = "Messages and Notifications")
 @ConfigComment("Controls invitation message option in Schedule page~Use this configuration to allow the buyer user to choose between the Manual and Automatic invitations. \nValid values: \nTRUE: Displays the radio button to allow buyer users to choose to send the invitations automatically upon scheduling an RFx or Manually when the Send Invitations button is pressed. \nFALSE: No radio button is displayed. The default value configured in the display.auctionsubstatus.default property is selected. \nDefault value: TRUE \nRelated Flag: display.auctionsubstatus.default flag")
 @ConfigDefault("true")
 public static final String DISPLAY_AUCTIONSUBSTATUS_SHOWOPTIONS = "display.auctionsubstatus.showoptions";
 @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.INTEGER)
 @ConfigComment("#In list_rfq (Rfx list screen) a timeout is specified for checking Rfx with KPI links")
 @ConfigDefault("5000")
 public static final String EPASS_LIST_RFQ_LINK_CHECK_TIMEOUT = "epass.list_rfq.link_check.timeout";
 @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
 @ConfigComment("################################################################## # #             RFx Configuration # ################################################################## # # mask_supplier_use_hidden is for showing \"Hidden\" in place of supplier name to hide suppliers from each other # mask_supplier_names is a special case that uses \"Supplier\" + unique id # These cases are mutually exclusive. # mask_supplier_use_hidden overrides mask_supplier_names. # ")
 @ConfigDefault("true")
 public static final String EPASS_RFQ_MASK_SUPPLIER_USE_HIDDEN = "epass.rfq.mask_supplier_use_hidden";
 @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
 @ConfigDefault("false")
 public static final String EPASS_RFQ_MASK_SUPPLIER_NAMES = "epass.rfq.mask_supplier_names";
 @ConfigKey(propertyFile = "SiteConfig.properties", type = ConfigDataType.BOOLEAN, owner = "RFx")
 @ConfigComment("Enables/Disables MultiBid functionality for RFQs and RFPs~Use this configuration to enable or disable the Multibid functionality for RFQs/RFPs. \nValid values: \nTRUE: The MultiBid functionality is available \nFALSE: The MultiBid functionality is not available \nDefault value: TRUE")
 @ConfigDefault("true")
 protected static final String EPASS_RFQ_QUICKBID_SEALED = "epass.rfq.quickbid.sealed";
 @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
 @ConfigComment("# Enable Participation section on RFQ summary in wizard. Default is true. ")
 @ConfigDefault("true")
 public static final String EPASS_DETAIL_RFQ_PRINT_SHOW_PARTICIPATION = "epass.detail_rfq.print.show_participation";
 @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
 @ConfigComment("# Enable Locked bids section on RFQ summary in wizard. Default is true. ")
 @ConfigDefault("true")
 public static final String EPASS_DETAIL_RFQ_PRINT_SHOW_LOCKED_RFX = "epass.detail_rfq.print.show_locked_rfx";
 @ConfigKey(propertyFile = "SiteConfig.properties", type = ConfigDataType.BOOLEAN, owner = "RFx")
 @ConfigComment("Controls display of host information in cap area of the event~Use this configuration to specify which buyer users are displayed as contacts on the RFx Summary page for RFI, RFP, RFQ, and Buyer Survey. \nValid values: \nTRUE: Displays only the RFx leads on the RFx Summary page \nFALSE: Displays all RFx hosts on the RFx Summary page \nDefault value: FALSE")
 @ConfigDefault("false")
 public static final String EPASS_DETAIL_RFQ_PRINT_SHOW_BUYER_ALL_HOSTS = "epass.detail_rfq.print.show_buyer_all_hosts";
 @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
 @ConfigComment("# This flag will print rfx context info, when the user prints a page. ")
 @ConfigDefault("true")
 public static final String EPASS_PRINT_RFX_INFO = "epass.print.rfx_info";
 @ConfigKey(propertyFile = "SiteConfig.properties", type = ConfigDataType.BOOLEAN, owner = "RFx")
 @ConfigComment("Control display of host team's contact information to suppliers~Use this configuration to show if Team members along with their contact information (e.g. contact number or email id) is visible to suppliers. \nValid values: \nTRUE: Team Members and their contact information is not visible to suppliers \nFALSE: Team Members and their contact information is visible to suppliers \nDefault value: FALSE")
 @ConfigDefault("false")
 public static final String EPASS_HIDE_TEAM_CONTACT_INFO = "epass.hide.team.contact.info";

  /**
 * Returns the shared auction UI business rules, creating them on first use.
 * @return AuctionUiBusinessRules
 */
public static AuctionUiBusinessRules getAuctionUiBusinessRules() throws EPASSInternalException{
	// The rules are created on the first call, and later calls return that same instance until it
	// is replaced.
	if(_auctionUiBusinessRules==null){
		_auctionUiBusinessRules = AuctionUiBusinessRules.create();
	}
	return _auctionUiBusinessRules;
}

  /**
 * Replaces the shared auction UI business rules.
 * @param newAuctionUiBusinessRules AuctionUiBusinessRules
 */
public static void setAuctionUiBusinessRules(AuctionUiBusinessRules newAuctionUiBusinessRules) {
	// Passing null makes the next getAuctionUiBusinessRules call create a fresh instance.
	_auctionUiBusinessRules = newAuctionUiBusinessRules;
}

  /**
   * To merge/replace existing RfqStruct Array with a new one
   *  
   * @param list1
   * @param list2
   */
  public static AuctionStruct[] mergeRfqStructs(AuctionStruct[] list1,
                                                          AuctionStruct[] list2) throws EPASSApplicationException
  {
    HashMap    newRfqs = new HashMap();
    for (int i = 0; i < list1.length; i++)
    {
      if(list1[i] != null)
      {
        Integer key = list1[i].getId();
        newRfqs.put(key, list1[i]);
      }
    }

    for (int i = 0; i < list2.length; i++)
    {
      if(list2[i] != null)
      {
        Integer key = list2[i].getId();
        newRfqs.put(key, list2[i]);
      }
    }

    // The result order follows HashMap iteration, not input order.
    return (AuctionStruct[]) (newRfqs.values()).toArray(new AuctionStruct[newRfqs.size()]);
  }

  /**
   * To Merge WrapperObjectStruct arrays
   * 
   * @param list1
   * @param list2
   * @return WrapperObjectStruct[] a merged array
   */
  public static WrapperObjectStruct[] mergeApprovalStructs(WrapperObjectStruct[] list1,
                                                           WrapperObjectStruct[] list2) throws EPASSApplicationException
  {
    WrapperObjectStruct[] newStruct;

    // If either array is null, the other is returned as is rather than copied. If both are null,
    // null is returned.
    if (list1 == null || list2 == null)
    {
      if (list1 != null)
      {
        return list1;
      } else
      {
        return list2;
      }
    }
    // The array takes list1's runtime component type, so list2 elements must be assignable to it
    // or the store throws ArrayStoreException. Its length is the sum of both lengths.
    newStruct = (WrapperObjectStruct[]) Array.newInstance(list1.getClass().getComponentType(),
                                                          list1.length + list2.length);
    for (int i = 0; i < list1.length; i++)
    {
      if (list1[i] != null)
      {
        newStruct[i] = list1[i];
      }
    }

    for (int i = 0; i < list2.length; i++)
    {
      if (list2[i] != null)
      {
        // list2 entries are offset by list1.length, so every element keeps its slot. For example,
        // with lengths 2 and 3, list2[0] lands at index 2. Null inputs leave null slots and no
        // gaps are closed.
        newStruct[i + list1.length] = list2[i];
      }
    }

    return newStruct;
  }


  /**
   * Filters out hidden auctions from the auctions that are in the array
   *
   */
  public static AuctionStruct[] filterHiddenAuctions(EPASSReferences localRef, AuctionStruct[] auctions)
		  throws RemoteException, EPASSApplicationException {
  
	ArrayList returnList = new ArrayList();
	
	AuctionUiBusinessRules auctionUiBusinessRules = getAuctionUiBusinessRules();
	
	for(int i=0 ; i<auctions.length ; i++) {
	  // Only entries whose isAuction() is true are checked for hiding; all others are always kept.
	  // The array and its elements must be non-null, and input order is preserved.
	  if (!auctions[i].isAuction() ||
			!auctionUiBusinessRules.isAuctionHidden(localRef, auctions[i])) {
	  	returnList.add(auctions[i]);
	  } 
	}  
	return (AuctionStruct[]) returnList.toArray(new AuctionStruct[returnList.size()]);	  
	 
  }	
  
  
  
  

  /**
   * To exclude today Rfqs from the structure
   * 
   * @param list1
   */

  public static AuctionStruct[] excludeTodayRfqStructs(AuctionStruct[] list1) throws EPASSApplicationException
  {
    HashMap    newRfqs = new HashMap();
    Calendar calendar = Calendar.getInstance();
    
    //start of the day
    calendar.set(Calendar.HOUR_OF_DAY, calendar.getMinimum(Calendar.HOUR_OF_DAY));
    // Milliseconds are not reset, so both bounds carry the current millisecond value.
    calendar.set(Calendar.MINUTE, calendar.getMinimum(Calendar.MINUTE));
    calendar.set(Calendar.SECOND, calendar.getMinimum(Calendar.SECOND));
    
    Date startOfToday = calendar.getTime();
	    
	// The maxima are 23, 59 and 59, giving the last second of today in the default time zone.
	calendar.set(Calendar.HOUR_OF_DAY, calendar.getMaximum(Calendar.HOUR_OF_DAY));
	calendar.set(Calendar.MINUTE, calendar.getMaximum(Calendar.MINUTE));
	calendar.set(Calendar.SECOND, calendar.getMaximum(Calendar.SECOND));
    
    Date endOfToday = calendar.getTime();

    for (int i = 0; i < list1.length; i++)
    {
      if(list1[i] != null)
      {
        Date startDate = list1[i].getStartDate();
    
        // Strict after/before means a start exactly on either bound counts as not today and is
        // kept. Entries with no start date are always kept.
        if(startDate == null || 
          (!startDate.after(startOfToday) || !startDate.before(endOfToday))
        ) {
			// Keying by id drops repeated ids, and the result order follows the HashMap rather
			// than the input.
			Integer key = list1[i].getId();
			newRfqs.put(key, list1[i]);
        }
        
      }
    }

    return (AuctionStruct[]) (newRfqs.values()).toArray(new AuctionStruct[newRfqs.size()]);

  }

  /**
   * Function to filter items to produced grouped array (SL & CL together) for IWD and supplier view 
   * @param localRef
   * @param items
   * @param itemType Is either Integer value of 'SINGLE_ITEM' <br>or<br> one of LINES_BY_LOT | LINES_BY_ITEM
   * @return
   * @throws RemoteException
   * @throws EPASSApplicationException
   */
  public static ItemStruct[] filterItems(EPASSReferences localRef, ItemStruct[] items,
		  								 Integer itemType) throws RemoteException, EPASSApplicationException{
	  
    ArrayList itemList = new ArrayList();
    ArrayList returnList = new ArrayList();
    
//  filter out line items that belong to a grouping
    for(int i=0 ; i<items.length ; i++) {
	  // Only top-level items of the requested type are kept. itemType must not be null, since
	  // equals is called on it.
	  if(itemType.equals(items[i].getItemType()) &&
		 items[i].getParentItem() == null) {
	  	itemList.add(items[i]);
	  }
    }
    
    // For grouped types, each top-level item is followed directly by its children in their input
    // order. Children are matched on parent id whatever their own type. A child whose parent was
    // not kept is dropped.
    if(!ItemType.SINGLE_ITEM.equals(itemType)) {
	    for(int i=0 ; i<itemList.size() ; i++) {
	      ItemStruct curItem = (ItemStruct)itemList.get(i);
	      returnList.add(curItem);
	      for(int j=0 ; j<items.length ; j++) {
	      	// Each top-level id is compared against every item, so the work grows with parents
	      	// times items. A null id throws here.
	      	if(curItem.getId().equals(items[j].getParentItem())) {
	      		returnList.add(items[j]);
	      	}
	      }
	    }
    } else {
    	// For single items only the top-level list is returned, with no children.
    	returnList = itemList;
    }
    
    return (ItemStruct[])returnList.toArray(new ItemStruct[returnList.size()]);
  
  }

  /**
  This operation saves the Item details passed as argument onto the transient
  Item struct in the DataContext and returns the ItemKey
  @return ItemKeyImpl
  @param localRef This is an inner class object
  @exception java.rmi.RemoteException
  @exception com.fendano.Utility.Exception.EPASSApplicationException
  */
  public static ItemKeyImpl saveItem(EPASSReferences localRef)
  throws RemoteException, EPASSApplicationException{
    ItemKeyImpl  itemKey = null;  
    // The complex item name is prepared on the session struct before it is read for the save.
    AttributeDefHelper.prepareComplexItemName(localRef.sessionService,new AuctionKeyImpl(localRef.structs.itemStruct.getAuctionId()), localRef.structs.itemStruct );
	ItemStruct iStruct = localRef.structs.itemStruct;
    //for amending ,set the default restricted currency.
	iStruct = RFxMultiCurrencyHelper.setRestrictedCurrencies(localRef.sessionService,iStruct,true);
    // Both optional attributes are read before the save, because localRef.structs.itemStruct is
    // replaced by the reloaded item below.
    boolean isBidPlaced = iStruct.getOptionalAttribute("isBidPlaced") != null?((Boolean)iStruct.getOptionalAttribute("isBidPlaced")).booleanValue():false;
    String currenciesString = (String)iStruct.getOptionalAttribute("BidCurrencyCodes");
    // The request attribute is set before the save call, whatever its outcome.
    localRef.req.setAttribute("userCurrencyList", Boolean.TRUE);
    itemKey = localRef.serviceRef.getAuctionDataService(localRef).saveItem(localRef.sessionService, iStruct);

    if(itemKey != null){
      localRef.structs.itemStruct = 
      localRef.serviceRef.getAuctionDataService(localRef).getItem(localRef.sessionService, itemKey);
    }
    // Both arrays must be non-null. Entries are keyed by getId(), so an id found in both lists
    // keeps the list2 entry, and a repeated id within one list keeps the last one. For example,
    // list1 ids {1,2} and list2 ids {2,3} give three entries, with id 2 taken from list2. Null
    // elements are skipped.
    if(isBidPlaced){
    	// Only one trailing comma is removed before the codes fill the message placeholder, e.g.
    	// "A,B," becomes "A,B".
    	if(currenciesString.endsWith(",")){
			currenciesString = currenciesString.substring(0, currenciesString.lastIndexOf(","));
		}
    	String[] placeHolder = new String[1];
        placeHolder[0] = currenciesString;
		EPASSMessage message = new EPASSMessage("err.item.restricted_currency_mesg",placeHolder);
		throw new EPASSApplicationException(message,null);
	}
    
    return itemKey;
  }
  
  
  
  /**
   Saves the Item struct in the DataContext together with the current user's
   quantity; the item's minimum quantity becomes the sum of all users' quantities.
  @return ItemKeyImpl
  @param ref This is an inner class object
  @exception java.rmi.RemoteException
  @exception com.fendano.Utility.Exception.EPASSApplicationException
  */
 public static ItemKeyImpl saveItemAndMinQuantity(EPASSReferences ref)
 throws RemoteException, EPASSApplicationException{
	   ItemKeyImpl  itemKey = null;
	   AttributeDefHelper.prepareComplexItemName(ref.sessionService,new AuctionKeyImpl(ref.structs.itemStruct.getAuctionId()), ref.structs.itemStruct );
	   if(ref.structs.itemStruct != null){
	     // The key comes from the struct already in the session, so the item must have been saved
	     // before. A null key fails at getID() below.
	     itemKey = ref.structs.itemStruct.getKey();
	     // fetch existing quantities
	     AuctionDataServiceIntf ads = ref.serviceRef.getAuctionDataService(ref);
	     Map mapData = ads.getLineItemQuantities(ref.sessionService, ref.structs.itemStruct.getId());
	     Iterator it = mapData.keySet().iterator();
	     ItemUserLinkStruct iul = null;
	     int iItemQuantity = 0;
	     while(it.hasNext())
	     {
	       BusinessUserStruct usr = (BusinessUserStruct)it.next();
	       // The current user is left out of the sum, so their earlier quantity is replaced by the
	       // newly entered one rather than counted twice.
	       if (usr != null && !usr.equals(ref.getBusinessUserStruct())) {
	         iul = (ItemUserLinkStruct) mapData.get(usr);
	         // A missing link or a null quantity counts as 0.
	         iItemQuantity += (iul != null && iul.getQuantity() != null) ? iul.getQuantity().intValue() : 0;
	       }
	     }
	     // intValue() drops any fraction of the entered minimum, so 2.7 counts as 2.
	     int iEnteredQuantity = ref.structs.itemStruct.getMinQuantity().intValue();
	     iul = new ItemUserLinkStruct();
	     iul.setUserId(ref.getBusinessUserKeyImpl().getID());
	     iul.setItemId(itemKey.getID());
	     iul.setQuantity(iEnteredQuantity);
	     // The item's minimum becomes the other users' total plus this user's entry. For example,
	     // others holding 5 and 3 plus an entry of 4 give 12, while the user's own link records 4.
	     String strNewItemQuantity = String.valueOf(iItemQuantity + iEnteredQuantity);
	     // The summed quantity goes through a String before Double.valueOf, so a total of 12 is
	     // stored as 12.0.
	     ref.structs.itemStruct.setMinQuantity(Double.valueOf(strNewItemQuantity));
	     ads.saveItem(ref.sessionService, ref.structs.itemStruct, iul);
	     // The struct is reloaded after the save and then swapped for its local version, so the
	     // session holds the stored state.
	     ref.structs.itemStruct = ads.getItem(ref.sessionService, itemKey);
	     ref.structs.itemStruct = (ItemStruct) ref.structs.itemStruct.getLocalVersion();
	   }
   
   return itemKey;
 }
  
  
  /**
  This operation saves the Item passed as argument and returns the ItemKey
  @return ItemKeyImpl
  @param localRef This is an inner class object
  @param item the item to save
  @exception java.rmi.RemoteException
  @exception com.fendano.Utility.Exception.EPASSApplicationException
  */
  public static ItemKeyImpl saveItem(EPASSReferences localRef,ItemStruct item)
  throws RemoteException, EPASSApplicationException{
	   ItemKeyImpl  itemKey = null;
	   AttributeDefHelper.prepareComplexItemName(localRef.sessionService,new AuctionKeyImpl(item.getAuctionId()), item );

	   //null out the requisition seq no
	   item.removeAttribute("requistionSeqNo");

	   //RFx multi currency support
	   Integer currencyInfoId = item.getCurrencyInfoId();
	   // When a currency info id is present, the restricted currencies are rebuilt from it, joined
	   // with "|".
	   if(currencyInfoId != null){
	        String restCurr = RFxMultiCurrencyHelper.getRestrictedCurrenciesOfItem(localRef.sessionService, currencyInfoId, "|");
	        item.setRestrictedCurrencies(restCurr);
	      }

	   // An item without an auction id is attached to the RFQ held in the user data context.
	   if (item.getAuctionId() == null)
	   {
	    item.setAuctionId(localRef.userDataContext.getRfqId());
	   }

	   // Unlike the single-argument saveItem, this neither reloads the item nor updates
	   // localRef.structs.
	   itemKey = localRef.serviceRef.getAuctionDataService(localRef).saveItem(localRef.sessionService, item);
	   return itemKey;
   }

   /**
  This operation saves the Requisition passed as argument and returns the RequisitionKey
  @return RequisitionKeyImpl
  @param localRef This is an inner class object
  @param req the requisition to save
  @exception java.rmi.RemoteException
  @exception com.fendano.Utility.Exception.EPASSApplicationException
  */
  public static RequisitionKeyImpl saveRequisition(EPASSReferences localRef,RequisitionStruct req)
   throws RemoteException, EPASSApplicationException{
   RequisitionKeyImpl  requisitionKey = null;
     requisitionKey = localRef.serviceRef.getAuctionDataService(localRef).saveRequisition(localRef.sessionService,req);
   return requisitionKey;
  }

  /**
  This operation saves the RFQ/RFP information available in the Rfq
  structure of the user session
  @return AuctionKeyImpl
  @param areBestPracticesEnabled boolean flag to tell if BP is enabled
  @exception java.rmi.RemoteException
  @exception com.fendano.Utility.Exception.EPASSApplicationException
  */
  public static AuctionKeyImpl saveAuction(EPASSReferences localRef,boolean areBestPracticesEnabled)
  						throws RemoteException, EPASSApplicationException{
    // This delegates using the auction struct held in the session.
    AuctionStruct rfqStruct = localRef.structs.auctionStruct;
	return saveAuction(localRef, rfqStruct, areBestPracticesEnabled);
  }

  public static AuctionKeyImpl saveAuction(EPASSReferences localRef, AuctionStruct rfqStruct,boolean areBestPracticesEnabled)
  						throws RemoteException, EPASSApplicationException{
    AuctionKeyImpl  rfqKey = null;
    String projectId = null;
    WorkflowTaskKeyImpl projectKey = null;
    // check if the Project is being passed as request parameter
    if (areBestPracticesEnabled) {
      // project_id is only read when best practices are enabled. A non-numeric value throws
      // NumberFormatException.
      projectId = localRef.req.getParameter("project_id");
      if (projectId != null && projectId.length() > 0)
      {
        projectKey = new WorkflowTaskKeyImpl(Integer.valueOf(projectId));
      }
    }
    // if Best Practices is enabled AND user can access projects
    // save the rfq AND link it to the project
    // if the user is an event manager then only save the rfq.
    if(areBestPracticesEnabled && ModuleAuthorizationHelper.canAccessProject(localRef.sessionService)) {
        // Event managers save without a project link. Other users link to the project, and
        // projectKey stays null if no project_id was sent.
        if(localRef.isUserEventManager()) {
          rfqKey  = localRef.serviceRef.getAuctionConfigureService(localRef).saveAuction(localRef.sessionService, rfqStruct);
        }
        else {
          rfqKey  = localRef.serviceRef.getAuctionConfigureService(localRef).saveAuctionAndLinkToProject(localRef.sessionService, rfqStruct, projectKey);
        }
	}
    else { // save the rfq only
      // Without best practices or project access, no project linking happens.
      rfqKey  = localRef.serviceRef.getAuctionConfigureService(localRef).saveAuction(localRef.sessionService, rfqStruct);
    }
    return rfqKey;
  }

  
  
  public static void hideShowAuction(EPASSReferences localRef)
		throws RemoteException, EPASSApplicationException { 
  	
  		AuctionStruct rfqStruct = localRef.structs.auctionStruct;
        // The session's auction struct is passed to the workflow service's hideAuction.
        localRef.serviceRef.getAuctionWorkflowService(localRef).hideAuction(localRef.sessionService, rfqStruct); 
  	    
  	  }
  

  
  /**
  This operation saves the RFQ/RFI information found in the Rfq Struct in the 
  datacontext; a new RFI is saved through saveRFI
  @return AuctionKeyImpl
  @param localRef This is an inner class object
   */
  public static AuctionKeyImpl saveAuction(EPASSReferences localRef) 
  				throws RemoteException, EPASSApplicationException, SystemException {
  	AuctionKeyImpl rfqKey = null;
  	AuctionStruct rfqStruct = localRef.structs.auctionStruct;

  	// Only an RFI with no id yet, meaning a new one, is routed through saveRFI. Existing RFIs and
  	// other types save directly.
  	if (EPASSUiRFQServices.isRFI(rfqStruct) && rfqStruct.getId() == null) {
  	  return saveRFI(localRef);
  	}
		rfqKey 	= localRef.serviceRef.getAuctionConfigureService(localRef).saveAuction(localRef.sessionService, rfqStruct);
    return rfqKey;
  }

  /**
  This operation saves the RFI information found in the Rfq Struct in the 
  datacontext
  @return AuctionKeyImpl
  @param localRef This is an inner class object
   */
  public static AuctionKeyImpl saveRFI(EPASSReferences localRef) 
  				throws RemoteException, EPASSApplicationException {
    AuctionKeyImpl rfqKey = null;
    AuctionStruct rfqStruct = localRef.structs.auctionStruct;
      // The same configure-service save is used as in saveAuction, on the session's auction
      // struct.
      rfqKey 	= localRef.serviceRef.getAuctionConfigureService(localRef).saveAuction(localRef.sessionService, rfqStruct); 
    return rfqKey;
  }  
  public static AuctionKeyImpl updateAuction(EPASSReferences localRef)
    throws RemoteException, EPASSApplicationException
  {
    AuctionKeyImpl auctionKey = null;
    // Saves whatever auction struct is currently held in localRef and returns the key reported by
    // the save.
    auctionKey = localRef.serviceRef.getAuctionConfigureService(localRef).saveAuction(localRef.sessionService, localRef.structs.auctionStruct);
    return auctionKey;
  }

  public static void setRFQInvitationType(EPASSReferences localRef, Integer invitationType)
    throws RemoteException, EPASSApplicationException
  {
    final Integer MANUAL_SCHEDULE = new Integer(EPASSConfig.getInstance().getIntParameter("display.auctionsubstatus.manual", 1));
    final Integer AUTOMATIC_SCHEDULE = new Integer(EPASSConfig.getInstance().getIntParameter("display.auctionsubstatus.automatic", 0));

    // Only the configured automatic or manual values are acted on; any other invitationType,
    // including null, returns without loading or saving anything. The manual value defaults to 1
    // and the automatic value to 0 when the parameters are not configured.
    if ((AUTOMATIC_SCHEDULE.equals(invitationType)) || (MANUAL_SCHEDULE.equals(invitationType))) {
      // The mode is written only while the RFQ is created or closed. In any other state this
      // returns silently.
      if ((!isRfqCreated(localRef)) && (!isRfqClosed(localRef))) {
        return;
      }

      // Replaces the cached auction struct in localRef with the RFQ for the id held in the user
      // context. The mode is set on that struct and not on whatever was cached before.
      localRef.structs.auctionStruct = getRFQ(localRef, localRef.userDataContext.getRfqId());
      localRef.structs.auctionStruct.setInvitationMode(invitationType);
      updateAuction(localRef);
    }
  }

  public static boolean isRfqWithManualInvitation(EPASSReferences localRef) throws RemoteException, EPASSApplicationException
  {
    return isRfqWithManualInvitation(localRef, localRef.structs.auctionStruct);
  }

  public static boolean isRfqWithManualInvitation(EPASSReferences localRef, AuctionStruct auction)
    throws RemoteException, EPASSApplicationException
  {
    Integer subStatus = auction.getInvitationMode();
    final Integer MANUAL_SCHEDULE = new Integer(EPASSConfig.getInstance().getIntParameter("display.auctionsubstatus.manual", 1));

    // A null invitation mode never equals the configured value, so it reads as not manual. The
    // manual value defaults to 1.
    return MANUAL_SCHEDULE.equals(subStatus);
  }

  public static void startAuctionManually(EPASSReferences localRef, AuctionKeyImpl auctionKey) throws RemoteException, EPASSApplicationException {
    localRef.serviceRef.getAuctionWorkflowService(localRef).startAuction(localRef.sessionService, auctionKey);
  }

  public static void startAuctionManually(EPASSReferences localRef) throws RemoteException, EPASSApplicationException {
    // Starts the RFQ whose key is held in the user data context.
    startAuctionManually(localRef, localRef.userDataContext.getRFQKey());
  }

  public static void linkIncumbetSuppliersToItem(EPASSReferences localRef, ItemKeyImpl itemKey, OrganizationKeyImpl[] orgKeys)
    throws RemoteException, EPASSApplicationException
  {
    ArrayList orgKeysCollection = new ArrayList();
    // The array is copied into a list for the service. An empty array sends an empty list, and a
    // null array throws NullPointerException.
    for (int i = 0; i < orgKeys.length; i++)
      orgKeysCollection.add(orgKeys[i]);
    localRef.serviceRef.getAuctionDataService(localRef).linkOrganizationsToItem(localRef.sessionService, itemKey, orgKeysCollection, OrganizationItemLinkStatus.INCUMBENT_LINKED);
  }

  public static void unlinkIncumbetSuppliersFromItem(EPASSReferences localRef, ItemKeyImpl itemKey, OrganizationKeyImpl[] orgKeys)
    throws RemoteException, EPASSApplicationException
  {
    ArrayList orgKeysCollection = new ArrayList();
    // Same conversion as when linking. The incumbent link status selects which links are removed.
    for (int i = 0; i < orgKeys.length; i++)
      orgKeysCollection.add(orgKeys[i]);
    localRef.serviceRef.getAuctionDataService(localRef).unlinkOrganizationsFromItem(localRef.sessionService, itemKey, orgKeysCollection, OrganizationItemLinkStatus.INCUMBENT_LINKED);
  }

  public static PartnerProfileStruct[] getLinkedIncumbetSupplierForItem(EPASSReferences ref, ItemKeyImpl itemKey)
    throws EPASSApplicationException, RemoteException
  {
    Collection res = ref.serviceRef.getAuctionDataService(ref).getOrganizationStructsLinkedToItem(ref.sessionService, itemKey, OrganizationItemLinkStatus.INCUMBENT_LINKED);
    // The array is sized from the collection, so an empty result gives a zero-length array.
    return (PartnerProfileStruct[])res.toArray(new PartnerProfileStruct[res.size()]);
  }

  public static PartnerProfileStruct[] getUnlinkedIncumbetSupplierForItem(EPASSReferences ref, ItemKeyImpl itemKey)
    throws EPASSApplicationException, RemoteException
  {
    Collection res = ref.serviceRef.getAuctionDataService(ref).getOrganizationStructsNotLinkToItem(ref.sessionService, itemKey, OrganizationItemLinkStatus.INCUMBENT_LINKED);
    return (PartnerProfileStruct[])res.toArray(new PartnerProfileStruct[res.size()]);
  }

  public static boolean isBidderView(EPASSReferences localRef, AuctionKeyImpl auctionKey)
    throws EPASSApplicationException, RemoteException
  {
    boolean result = false;

    // The RFQ's owning organization is compared with the user's. Any other owner gives the bidder
    // view, and no RFQ found gives false.
    Integer userOrganizationId = localRef.getOrgKey().getID();
    AuctionStruct auctionStruct = getCurrentRFQ(localRef, auctionKey);
    if (auctionStruct != null) {
      Integer auctionOrganizationId = auctionStruct.getOrganizationId();
      result = false == auctionOrganizationId.equals(userOrganizationId);

    }

    return result;
  }

  public static ItemStruct getCurrentRFQItem(EPASSReferences localRef, ItemKeyImpl cItem)
    throws EPASSApplicationException
  {
    AuctionDataServiceIntf auct = localRef.serviceRef.getAuctionDataService(localRef);
    cItem = _buildKey(localRef, cItem);
    // Returns null without touching the cache when no key can be built.
    if (cItem == null) return null;
    ItemStruct itemStruct = localRef.structs.itemStruct;
    // The item last loaded is cached in localRef. A matching key returns it without a service
    // call, and any other key replaces the cache.
    if ((itemStruct != null) && (itemStruct.getKey().equals(cItem))) return itemStruct;
    localRef.structs.itemStruct = auct.getItem(localRef.sessionService, cItem);
    return localRef.structs.itemStruct;
  }

  public static ItemStruct getCurrentRFQItem(EPASSReferences localRef)
    throws EPASSApplicationException
  {
    return getCurrentRFQItem(localRef, (ItemKeyImpl)null);
  }

  public static BaseKeyImpl createFromTemplate(EPASSReferences localRef, AuctionKeyImpl templateKey)
    throws RemoteException, EPASSApplicationException
  {
    // Works on a clone, so the auction struct held in localRef is left unchanged.
    AuctionStruct auction = (AuctionStruct)localRef.structs.auctionStruct.clone();

    // The clone goes out with no id. Type and RFx style come from the template, and the remaining
    // fields come from the current auction.
    auction.setId(null);
    AuctionStruct template = localRef.serviceRef.getAuctionDataService(localRef).getAuction(localRef.sessionService, templateKey);

    auction.setType(template.getType());
    auction.setRFxStyle(template.getRFxStyle());
    return localRef.serviceRef.getAuctionConfigureService(localRef).createCopyWithTimeout(localRef.sessionService, ObjectCopyHelper.COPY_RFX_FROM_TEMPLATE, templateKey, auction);
  }

  public static BaseKeyImpl createFromResidual(EPASSReferences localRef, AuctionKeyImpl auctionKey, AuctionStruct newAuction)
    throws RemoteException, EPASSApplicationException
  {
    BaseKeyImpl newKey = null;

    // With a null key or a null struct, no copy is attempted and null is returned.
    if ((auctionKey != null) && (newAuction != null)) {
      newKey = localRef.serviceRef.getAuctionConfigureService(localRef).createCopyWithTimeout(localRef.sessionService, ObjectCopyHelper.COPY_RFX_FROM_RESIDUAL, auctionKey, newAuction);
    }

    return newKey;
  }

  public static ItemStruct getCurrentRFQItem(EPASSReferences localRef, Integer key)
    throws RemoteException, EPASSApplicationException
  {
    return getCurrentRFQItem(localRef, new ItemKeyImpl(key));
  }

  public static RequisitionStruct getCurrentRequisition(EPASSReferences localRef, RequisitionKeyImpl cReq)
    throws EPASSApplicationException
  {
    return getCurrentRequisition(localRef, cReq, true);
  }

  public static RequisitionStruct getCurrentRequisition(EPASSReferences localRef, RequisitionKeyImpl cReq, boolean checkAuth)
    throws EPASSApplicationException
  {
    cReq = _buildKey(localRef, cReq);
    if (cReq == null) return null;
    RequisitionStruct requisitionStruct = localRef.structs.requisitionStruct;
    // Same caching as for items. On a cache hit, checkAuth is not applied again.
    if ((requisitionStruct != null) && (requisitionStruct.getKey().equals(cReq)))
    {
      return requisitionStruct;
    }
    AuctionDataServiceIntf auct = localRef.serviceRef.getAuctionDataService(localRef);
    localRef.structs.requisitionStruct = auct.getRequisition(localRef.sessionService, cReq, checkAuth);
    return localRef.structs.requisitionStruct;
  }

  public static RequisitionStruct getCurrentRequisition(EPASSReferences localRef)
    throws EPASSApplicationException
  {
    return getCurrentRequisition(localRef, (RequisitionKeyImpl)null);
  }

  public static RequisitionStruct getCurrentRequisition(EPASSReferences localRef, Integer key)
    throws RemoteException, EPASSApplicationException
  {
    return getCurrentRequisition(localRef, key, true);
  }

  public static RequisitionStruct getCurrentRequisition(EPASSReferences localRef, Integer key, boolean checkAuth)
    throws RemoteException, EPASSApplicationException
  {
    return getCurrentRequisition(localRef, new RequisitionKeyImpl(key), checkAuth);
  }

  public static AuctionStruct[] findAwardedAuctions(EPASSReferences localRef) throws EPASSApplicationException, RemoteException {
    AuctionStruct[] auctions = null;
    auctions = findAuctions(localRef, AuctionStatus.AWARDED);
    return auctions;
  }

  public static AuctionStruct[] findOpenAuctions(EPASSReferences localRef) throws EPASSApplicationException, RemoteException {
    AuctionStruct[] auctions = null;
    auctions = findAuctions(localRef, AuctionStatus.OPEN);
    return auctions;
  }

  public static AuctionStruct[] findAuctions(EPASSReferences localRef, EPASSQuery qry) throws EPASSApplicationException, RemoteException
  {
    return findAuctions(localRef, qry, false);
  }

  public static AuctionStruct[] findAuctions(EPASSReferences localRef, EPASSQuery qry, boolean getValidBidCounts) throws EPASSApplicationException, RemoteException {
    AuctionStruct[] auctions = null;
    // No module filtering is applied here. Criteria are null and the third flag is true.
    auctions = localRef.serviceRef.getAuctionDataService(localRef).findAuctions(localRef.sessionService, qry, true, getValidBidCounts, null);
    return auctions;
  }

  public static AuctionStruct[] findArchivedAuctions(EPASSReferences localRef) throws EPASSApplicationException, RemoteException {
    AuctionStruct[] auctions = null;
    auctions = localRef.serviceRef.getAuctionDataService(localRef).findArchivedAuctions(localRef.sessionService);
    return auctions;
  }

  public static List<AuctionStruct> findAuctionsByType(SessionService session, Integer auctionType, Integer excludeRFxState, boolean isTemplate)
    throws EPASSApplicationException, RemoteException
  {
    return AuctionDataAccessHelper.findAuctionsByType(session, auctionType, excludeRFxState, isTemplate);
  }

  public static AuctionStruct[] findAuctionsForReporting(EPASSReferences localRef, EPASSQuery qry) throws EPASSApplicationException, RemoteException {
    AuctionStruct[] auctions = null;
    Set reportsSet = new HashSet();
    reportsSet.add("RFxSummaryReport.xml");
    reportsSet.add("BiddersListReport.xml");
    // The template file comes from the HTTP session. When it is absent, both flags stay false.
    String reportTemplateFile = (String)localRef.req.getSession().getAttribute("_template_file_");
    // RFP summary templates set their own flag. The two templates in reportsSet set the lock-flag
    // flag.
    boolean isRFPSummaryReport = ("BuyerRFPSummary.xml".equals(reportTemplateFile)) || ("RFI_RFPQuestionSummary.xml".equals(reportTemplateFile));
    boolean lockFlagBasedReports = false;
    if (reportsSet.contains(reportTemplateFile)) {
      lockFlagBasedReports = true;
    }
    auctions = localRef.serviceRef.getAuctionDataService(localRef).findAuctionsForReporting(localRef.sessionService, qry, lockFlagBasedReports, isRFPSummaryReport, reportTemplateFile);
    return auctions;
  }

  public static AuctionStruct[] findAuctions(EPASSReferences localRef, EPASSQuery qry, RFxCriteria criteria) throws EPASSApplicationException, RemoteException {
    AuctionStruct[] auctions = null;
    auctions = localRef.serviceRef.getAuctionDataService(localRef).findAuctions(localRef.sessionService, qry, false, false, criteria);
    // Unlike the overload without criteria, this passes false for both flags and then drops
    // auctions outside the user's project modules.
    auctions = ModuleAuthorizationHelper.filterAuctionsByProjectModule(localRef.sessionService, localRef.getBusinessUserKeyImpl().getID(), auctions);
    return auctions;
  }

  public static AuctionStruct[] findIncompleteAuctions(EPASSReferences localRef, ArrayList alColumnModel, String strDefaultSortColumn, String strPageContextKey, EPASSQuery qry, RFxCriteria criteria) throws EPASSApplicationException, RemoteException
  {
    AuctionStruct[] auctions = null;
    // The service receives the resolved sort column and hide_rfx. Because this is a set, a
    // repeated name is requested only once.
    Collection clFields = new HashSet();
    clFields.add(getFieldToSort(localRef, alColumnModel, strDefaultSortColumn, strPageContextKey));
    clFields.add("hide_rfx");
    auctions = localRef.serviceRef.getAuctionDataService(localRef).findIncompleteAuctions(localRef.sessionService, qry, criteria, false, clFields);
    // Order of filtering: project-module access for the business user, then hidden RFxs, then the
    // created and invitation filter for non-hosts. The result array holds only what survives all
    // three.
    auctions = ModuleAuthorizationHelper.filterAuctionsByProjectModule(localRef.sessionService, localRef.getBusinessUserKeyImpl().getID(), auctions);
    auctions = filterHiddenAuctions(localRef, auctions);
    Collection approvedAuctionList = filterCreatedAndPInvitationBSForNonHost(localRef, auctions);
    return (AuctionStruct[])approvedAuctionList.toArray(new AuctionStruct[approvedAuctionList.size()]);
  }

  public static PaginatedObjectCollection<RFxEvent> findPaginatedCollectionOfAuctions(EPASSReferences localRef, ArrayList alColumnModel, String strDefaultSortColumn, String strPageContextKey, EPASSQuery qry, CriteriaBuilder criteriaBuilder)
    throws EPASSApplicationException
  {
    // The filters must be applied before the criteria is read back and sorted. The returned flag
    // chooses between mylist and list.
    boolean isMyListOptionSelected = setPaginatedCriteria(qry, criteriaBuilder);
    Criteria rfxCriteria = criteriaBuilder.getCriteria();
    setSortFieldToCriteria(localRef, alColumnModel, strDefaultSortColumn, strPageContextKey, criteriaBuilder, rfxCriteria);
    return getPaginatedObjectResult(criteriaBuilder, isMyListOptionSelected, rfxCriteria);
  }

  private static void setSortFieldToCriteria(EPASSReferences localRef, ArrayList alColumnModel, String strDefaultSortColumn, String strPageContextKey, CriteriaBuilder criteriaBuilder, Criteria rfxCriteria)
  {
    // When the request has no ASCENDENT parameter, sorting is ascending.
    Boolean isAscentSort = ServletBase.getBooleanParameter(localRef.req, "ASCENDENT");
    if (isAscentSort == null) {
      isAscentSort = Boolean.valueOf(true);
    }
    String sortFieldName = EPASSQPrettyBase.escapeForXSS(ServletBase.getStringParameter(localRef.req, "SORT"));
    if (StringUtility.isEmpty(sortFieldName)) {
      sortFieldName = getFieldToSort(localRef, alColumnModel, strDefaultSortColumn, strPageContextKey);
      if (!StringUtility.isEmpty(sortFieldName)) {
        // Maps the page's column name to its criteria code. When there is no mapping, the name is
        // used unchanged.
        String mappedSortFieldName = criteriaBuilder.getMappedCode(sortFieldName);
        sortFieldName = mappedSortFieldName == null ? sortFieldName : mappedSortFieldName;
        // Subscription status lives on the supplier participants, so it is sorted through that
        // compound. The name match ignores case.
        if ("subscriptionStatus".equalsIgnoreCase(sortFieldName))
          rfxCriteria.addOrderBy().addCompound("supplierParticipants").addAttribute("eventSubscriptionStatus", isAscentSort.booleanValue()).doneCompound();
        else
          rfxCriteria.addOrderBy().addAttribute(sortFieldName, isAscentSort.booleanValue());
      }
    }
  }

  private static boolean setPaginatedCriteria(EPASSQuery qry, CriteriaBuilder criteriaBuilder)
  {
    Criteria rfxCriteria = criteriaBuilder.getCriteria();

    boolean isMyListOptionSelected = false;
    Iterator iter = qry.getFilterList().iterator();
    while (iter.hasNext()) {
      EPASSExpression expression = (EPASSExpression)iter.next();
      String code = expression.getCode();
      if ("status".equals(code)) {
        // Each status filter overwrites the flag, so when there are several, the last one decides
        // between mylist and list.
        isMyListOptionSelected = processStatusFilter(rfxCriteria, expression);
      } else if ("subscriptionStatus".equals(code)) {
        // The filter value is read through its string form as an Integer. A non-numeric value
        // throws NumberFormatException before any condition is added.
        EventSubscriptionStatus subscriptionStatus = EventSubscriptionStatus.getEnum(Integer.valueOf(expression.getValue().toString()));
        // Operator 8 adds a not-equal condition and operator 3 an equal condition on the nested
        // participant status. Any other operator adds nothing for this filter.
        if (8 == expression.getLogicalOperator()) {
          rfxCriteria.addWhere().addCompound("supplierParticipants").addAttributeNotEqual("eventSubscriptionStatus", subscriptionStatus).doneCompound();
        } else {
          if (3 != expression.getLogicalOperator())
            continue;
          rfxCriteria.addWhere().addCompound("supplierParticipants").addAttributeEqual("eventSubscriptionStatus", subscriptionStatus).doneCompound();
        }
      }
    }

    criteriaBuilder.setCriteria(rfxCriteria);
    return isMyListOptionSelected;
  }

  private static PaginatedObjectCollection<RFxEvent> getPaginatedObjectResult(CriteriaBuilder criteriaBuilder, boolean isMyListOptionSelected, Criteria rfxCriteria)
  {
    // The builder must carry an RFxEventService, or this cast throws ClassCastException.
    RFxEventService rFxEventService = (RFxEventService)criteriaBuilder.getService();
    PaginatedObjectCollection paginatedObjectCollection = null;
    try {
      if (isMyListOptionSelected) {
        paginatedObjectCollection = rFxEventService.mylist(rfxCriteria);
      } else {
        paginatedObjectCollection = rFxEventService.list(rfxCriteria);
      }
    }
    catch (ESPApplicationException localESPApplicationException)
    {
    }
    return paginatedObjectCollection;
  }

  public static PaginatedObjectCollection<RFxEvent> findPaginatedCollectionOfAuctionsSetSortfield(EPASSReferences localRef, ArrayList alColumnModel, String strDefaultSortColumn, String strPageContextKey, EPASSQuery qry, CriteriaBuilder criteriaBuilder, String sortFieldName, boolean isAscentSort)
    throws EPASSApplicationException
  {
    // Same flow as findPaginatedCollectionOfAuctions, except the sort field and direction come
    // from the caller instead of the request.
    boolean isMyListOptionSelected = setPaginatedCriteria(qry, criteriaBuilder);
    Criteria rfxCriteria = criteriaBuilder.getCriteria();
    setSortFieldToCriteria(rfxCriteria, sortFieldName, Boolean.valueOf(isAscentSort));
    return getPaginatedObjectResult(criteriaBuilder, isMyListOptionSelected, rfxCriteria);
  }

  private static void setSortFieldToCriteria(Criteria rfxCriteria, String sortFieldName, Boolean isAscentSort)
  {
    // A null direction means ascending, as in the request-based overload.
    if (isAscentSort == null) {
      isAscentSort = Boolean.valueOf(true);
    }
    if (!StringUtility.isEmpty(sortFieldName)) {
      if ("subscriptionStatus".equalsIgnoreCase(sortFieldName))
        rfxCriteria.addOrderBy().addCompound("supplierParticipants").addAttribute("eventSubscriptionStatus", isAscentSort.booleanValue()).doneCompound();
      else
        rfxCriteria.addOrderBy().addAttribute(sortFieldName, isAscentSort.booleanValue());
    }
  }

  public static PaginatedObjectCollection<RFxEvent> searchRFxWithGivenCriteria(EPASSReferences localRef, ArrayList alColumnModel, String strDefaultSortColumn, String strPageContextKey, EPASSQuery qry, CriteriaBuilder criteriaBuilder)
    throws EPASSApplicationException
  {
    Criteria rfxCriteria = criteriaBuilder.getCriteria();

    ((EventCriteriaBuilder)criteriaBuilder).addStatusToCriteria();
    setSortFieldToCriteria(localRef, alColumnModel, strDefaultSortColumn, strPageContextKey, criteriaBuilder, rfxCriteria);

    RFxEventService rFxEventService = (RFxEventService)criteriaBuilder.getService();
    PaginatedObjectCollection paginatedObjectCollection = null;
    try {
      // Always uses list, never mylist, regardless of any status filter.
      paginatedObjectCollection = rFxEventService.list(rfxCriteria);
    } catch (ESPApplicationException e) {
      // Keeps the message, args and cause, so callers see the failure as
      // EPASSApplicationException.
      throw new EPASSApplicationException(e.getMessage(), e.getArgs(), e);
    }
    return paginatedObjectCollection;
  }

/**
 * Static helpers that query, filter, sort and remove auctions, items and requisitions
 * for the RFQ user interface.
 */
    /**
     * Builds the status filter for an auction list query.
     *
     * @param rfxCriteria criteria the status condition is added to.
     * @param expression  the status expression selected by the caller.
     *
     * @return true when the expression selects the user's own list, false otherwise.
     */
    private static boolean processStatusFilter(Criteria rfxCriteria, EPASSExpression expression) {

        // True only for the 11112 value, whatever the operator.
        boolean isMyList = false;
        Object object = expression.getValue();

        Integer[] allFilterSupportedStatuses = {
                AuctionStatus.CREATED, AuctionStatus.OPEN, AuctionStatus.PENDING, AuctionStatus.PENDING_INVITATION,
                AuctionStatus.PAUSED, AuctionStatus.CLOSED, AuctionStatus.AWARDED
        };

        Integer[] statuses = null;

        if (object instanceof Integer) {

            // 11111 selects the open statuses, 11112 the user's own list
            if ((((Integer) object).intValue() == AUCTION_OPEN_PENDING_PAUSED) &&
                    (expression.getLogicalOperator() == 9)) {
                statuses = new Integer[]{AuctionStatus.OPEN, AuctionStatus.PENDING, AuctionStatus.PAUSED};
            } else if (((Integer) object).intValue() == AUCTION_MY_LIST) {
                statuses = new Integer[0];
                isMyList = true;
            }

            else {

                // For CANCELED, operator 8 selects every supported status, and that list never
                // contains CANCELED. Operator 3 selects CANCELED alone.
                if ((Integer) object == AuctionStatus.CANCELED) {

                    if (8 == expression.getLogicalOperator()) {
                        statuses = allFilterSupportedStatuses;
                    } else if (3 == expression.getLogicalOperator()) {
                        statuses = new Integer[1];
                        statuses[0] = (Integer) object;
                    }

                } else {
                    statuses = new Integer[1];
                    statuses[0] = (Integer) object;
                }

            }

        } else if (object instanceof Collection) {
            Collection filtersForExclusion = (Collection) object;


            // Operator 10 treats the collection as statuses to leave out of the supported set. For
            // example, excluding {CLOSED, AWARDED} leaves CREATED, OPEN, PENDING,
            // PENDING_INVITATION and PAUSED. The copy into a new ArrayList is needed because the
            // fixed-size list from Arrays.asList throws UnsupportedOperationException once
            // removeAll finds a match.
            if (10 ==  expression.getLogicalOperator()) {

                List<Integer> newStatusList = new ArrayList<Integer>(Arrays.asList(allFilterSupportedStatuses));
                newStatusList.removeAll(filtersForExclusion);
                statuses = newStatusList.toArray(new Integer[0]);

            } else {

                // Any other operator uses the collection as given. Every element must be an
                // Integer, or toArray throws ArrayStoreException.
                statuses = (Integer[]) ((Collection) object).toArray(new Integer[((Collection) object).size()]);
            }

        } else {

            // Anything that is neither an Integer nor a Collection must already be an Integer
            // array, or this cast throws ClassCastException.
            statuses = (Integer[]) object;
        }

        // Each status maps to its EventStatus in the same order. An empty status array gives an
        // empty enum array.
        EventStatus[] eventStatusEnums = new EventStatus[statuses.length];

        int i = 0;
        for (Integer status : statuses) {
            eventStatusEnums[i] = EventStatus.getEnum(status);
            i++;
        }

        // The user's own list adds no status condition, so the criteria is left untouched and only
        // the returned flag marks the case.
        if (!isMyList) {
            rfxCriteria.addWhere().addAttributeIn("status", eventStatusEnums);
        }

        return isMyList;
    }


    /**
     * Removes the buyer RFI events in created or pending invitation status for which the user is not host.
     * @param localRef
     * @param auctions
     * @return the remaining auctions
     */
    public static Collection<AuctionStruct> filterCreatedAndPInvitationBSForNonHost(
            EPASSReferences localRef, AuctionStruct[] auctions) throws EPASSApplicationException, RemoteException {
        // Create an array list for approved auction list
        Collection<AuctionStruct> approvedAuctionList = new ArrayList<AuctionStruct>(auctions.length);


        // Add whole input array to this array list
        approvedAuctionList.addAll(Arrays.asList(auctions));


        // Entries are removed through the iterator. Removing through the list while looping would
        // throw ConcurrentModificationException. The caller's array is not changed, because its
        // entries were copied into this list.
        Iterator it = approvedAuctionList.iterator();
        while(it.hasNext()) {
            AuctionStruct auction = (AuctionStruct) it.next();

            // Auctions that are not buyer RFIs, or are in any other status, are always kept.
            if(auction.isBuyerRFI()){
                Integer status = auction.getStatus();
                if(status.equals(AuctionStatus.CREATED) || status.equals(AuctionStatus.PENDING_INVITATION)){
                    AuctionKeyImpl auctionKey = auction.getKey();
                    // One host lookup is made per buyer RFI in CREATED or PENDING_INVITATION
                    // status.
                    boolean isUserNotHost = !EPASSReferences.isUserHost(localRef, auctionKey);

                    if(isUserNotHost){
                        it.remove();
                    }
                } // ends if(status ....
            } // ends if(auction. ...
        } // ends while-loop

        return approvedAuctionList;
    }

    /**
     * Returns the field to sort on, from the request, the page context or the default.
     */
    public static String getFieldToSort(EPASSReferences ref, ArrayList alColumnModel,
                                        String strDefaultSortField, String strPageContextKey) {

        EPASSTableColumnModel column= null;

        // Precedence is the SORT request parameter, then the sort field saved in the page context,
        // then the default.
        String strSortField = strDefaultSortField;
        String str = ref.req.getParameter("SORT");
        if (EPASSUiJSPServices.stringNotEmpty(str))
            strSortField = str;
        else {
            TableViewContextHelper tc = (TableViewContextHelper)SessionControl.getInstance().get(ref.req, strPageContextKey);
            if (tc != null) {
                str = tc.getSortFieldName();
                if (EPASSUiJSPServices.stringNotEmpty(str))
                    strSortField = str;
                else
                    strSortField = strDefaultSortField;
            }
        }
        // Finds the column whose linked parameter equals the sort name. The column is reset on
        // each miss, so it is null after the loop when nothing matches. For example, a SORT value
        // linked to a column whose sort column is different returns that sort column. An unmatched
        // name is returned unchanged.
        Iterator it = alColumnModel.iterator();
        while(it.hasNext()){
            column = (EPASSTableColumnModel)it.next();
            str = column.getLinkedParamName();
            if (strSortField.equals(str))
                break;
            column= null;
        }

        // Prepare the actual the field that we would be sorting
        // Do note that the linked param name might not be the same as the sortable column name!!
        if(column != null && column.getColumnToSortOn() != null)
                strSortField = column.getColumnToSortOn();

        return strSortField;
    }
    public static AuctionStruct[] findTemplates(EPASSReferences localRef,
                                                EPASSQuery qry)
            throws EPASSApplicationException, RemoteException {

        AuctionStruct[] auctions = null;

        // Writes the query to standard output before each search.
        qry.dump(System.out);

        auctions = localRef.serviceRef.getAuctionDataService(localRef).findTemplateAuctions(
                localRef.sessionService, qry);
        return auctions;
    }

    public static ItemStruct[] findItemsWithUDA(EPASSReferences localRef,
                                             AuctionKeyImpl auctionKey, EPASSQuery qry)
            throws EPASSApplicationException, RemoteException {

        ItemStruct[] res = null;

        qry.dump(System.out);

        res = localRef.serviceRef.getAuctionDataService(localRef).findItemsWithUDA(
                localRef.sessionService, auctionKey, qry);
        return res;
    }

    public static RequisitionStruct[] findLotsWithUDA(EPASSReferences localRef,
                                             AuctionKeyImpl auctionKey, EPASSQuery qry)
            throws EPASSApplicationException, RemoteException {

        RequisitionStruct[] res = null;

        qry.dump(System.out);

        res = localRef.serviceRef.getAuctionDataService(localRef).findLotsWithUDA(
                localRef.sessionService, auctionKey, qry);
        return res;
    }

    public static Collection findIdsOfItemsInAuction(EPASSReferences localRef, AuctionKeyImpl auctionKey)
            throws EPASSApplicationException, RemoteException {
            return localRef.serviceRef.getAuctionDataService(localRef).findIdsOfItemsInAuction(
                    localRef.sessionService, auctionKey);
    }

    public static EPASSQuery getAuctionsFilterQuery(Integer status, int iOperator) throws EPASSApplicationException,
            RemoteException {
        EPASSQuery qry = new EPASSQuery();

        // A null status gives a query with no filter at all.
        if (status != null) {
            qry.addToFilter(new EPASSExpression("status", iOperator, status));
        }

        return qry;
    }
    
    public static EPASSQuery getAuctionsFilterQuery(boolean isBuyer, Integer status) throws EPASSApplicationException,
    RemoteException {
    	
    	EPASSQuery qry = new EPASSQuery();

    	// A null status returns an empty query.
    	if (status != null) {
    	
	    	// 11111 expands to OPEN, PENDING and PAUSED, plus PENDING_INVITATION for buyers only.
	    	// Any other status is matched singly with operator 3.
	    	if (status.intValue() == AUCTION_OPEN_PENDING_PAUSED) {
	    	
	    		List list = new ArrayList();
	    		list.add(AuctionStatus.OPEN);
		        list.add(AuctionStatus.PENDING);
		        list.add(AuctionStatus.PAUSED);
		        
		        if (isBuyer) {
	    		
		        	list.add(AuctionStatus.PENDING_INVITATION);
		        
		        }
		        
		        qry.addToFilter(new EPASSExpression("status", 9, list));
	        
	    	}
	        
	    	else {
	    		
	    		qry = getAuctionsFilterQuery(status, 3);
	    	
	    	}
        
    	}
        
    	return qry;
    
    }

    public static EPASSQuery getBidsFilterQuery(Integer status) throws EPASSApplicationException,
            RemoteException {
        EPASSQuery qry = new EPASSQuery();

        if (status != null) {
            qry.addToFilter(new EPASSExpression("status", 3, status));
        }

        return qry;
    }

    public static AuctionStruct[] findAuctionsForCategory(EPASSReferences ref, Integer categoryId, Integer iRfqStatus,
            boolean _forAuctionList, Collection<EPASSTableColumnModel> columnModel,
            String strDefaultSortColumn, String strPageContextKey)
            throws EPASSApplicationException, RemoteException {


      Collection<String> clFields = new HashSet<String>();
      // The cast requires an ArrayList, or it throws ClassCastException. Only this one sort field
      // is requested from the service.
      clFields.add(getFieldToSort(ref, (ArrayList)columnModel, strDefaultSortColumn, strPageContextKey));

      AuctionStruct auctionStructs[] = null;

      // The template path filters by category alone. It does not use the sort field, the list
      // cache or the host-side filter.
      if (AuctionStatus.TEMPLATE.equals(iRfqStatus)) {

          RFxCriteria rfxCriteria = new RFxCriteria();
          rfxCriteria.setIncludeProjectName(true);
          rfxCriteria.setIncludeLeaderNames(true);
          rfxCriteria.setIncludeBusinessUnitName(true);

          EPASSQuery query = new EPASSQuery();
          query.addToFilter(new EPASSExpression("category", 3, categoryId));

          auctionStructs = ref.serviceRef.getAuctionDataService(ref).findTemplateAuctions(
              ref.sessionService, query, rfxCriteria);

      } else {

          EPASSQuery query = new EPASSQuery();
          query.setUseAuctionListCache(_forAuctionList);

          // With no status, eight statuses are searched. PAUSED and PENDING_INVITATION are not
          // among them.
          if (iRfqStatus == null) {

              List list = new ArrayList();
              list.add(AuctionStatus.AWARDED);
              list.add(AuctionStatus.OPEN);
              list.add(AuctionStatus.PENDING);
              list.add(AuctionStatus.CLOSED);
              list.add(AuctionStatus.CREATED);
              list.add(AuctionStatus.CANCELED);
              list.add(AuctionStatus.PENDING_CLOSED);
              list.add(AuctionStatus.PENDING_PAUSED);

              query.addToFilter(new EPASSExpression("status", 9, list));

          } else if (iRfqStatus.equals(AuctionStatus.OPEN) || iRfqStatus.equals(AuctionStatus.AWARDED) ||
                  iRfqStatus.equals(AuctionStatus.PENDING) || iRfqStatus.equals(AuctionStatus.CLOSED) ||
                  iRfqStatus.equals(AuctionStatus.CANCELED) ||
                  iRfqStatus.equals(AuctionStatus.CREATED) || iRfqStatus.equals(AuctionStatus.PENDING_CLOSED) ||
                  iRfqStatus.equals(AuctionStatus.PENDING_PAUSED) || 
                  iRfqStatus.equals(AuctionStatus.PENDING_INVITATION)) {

              query.addToFilter(new EPASSExpression("status", 3, iRfqStatus));

          } else if (iRfqStatus.equals(AUCTION_OPEN_PENDING_PAUSED)) {

              List list = new ArrayList();
              list.add(AuctionStatus.OPEN);
              list.add(AuctionStatus.PENDING);
              list.add(AuctionStatus.PENDING_PAUSED);
              list.add(AuctionStatus.PAUSED);
              list.add(AuctionStatus.PENDING_INVITATION);
              
              query.addToFilter(new EPASSExpression("status", 9, list));

          }

          query.addToFilter(new EPASSExpression("category", 3, categoryId));
          // Only auctions where the user is on the host side are returned.
          query.addToFilter(new EPASSExpression("participantSide", 3,
          									ParticipantSide.HOST));
          auctionStructs =  ref.serviceRef.getAuctionDataService(ref)
					   					  .findIncompleteAuctions(ref.sessionService, query, null, false, clFields);
      }

      return auctionStructs;
    }

    public static AuctionStruct[] findAuctions(EPASSReferences localRef, Integer status)
            throws EPASSApplicationException, RemoteException {

        AuctionStruct[] auctions = null;

        List list = new ArrayList();
        // Search for all awarded, open, pending, closed, created, canceled, pending closed and pending paused events
        list.add(AuctionStatus.AWARDED);
        list.add(AuctionStatus.OPEN);
        list.add(AuctionStatus.PENDING);
        list.add(AuctionStatus.CLOSED);
        list.add(AuctionStatus.CREATED);
        list.add(AuctionStatus.CANCELED);
        list.add(AuctionStatus.PENDING_CLOSED);
        list.add(AuctionStatus.PENDING_PAUSED);

        if (status == null) {
            // A null status is treated as -1, which searches every status in the list above.
            status = new Integer(-1);
        }

        EPASSQuery qry = new EPASSQuery();

        // A single status must be one of six. PENDING_CLOSED and PENDING_PAUSED are searched only
        // through the null case; asked for alone, they return an empty array.
        if (status.intValue() == -1) {
            qry.addToFilter(new EPASSExpression("status", 9, list));
        } else {

            // Only accept a known status
            if (!(status.equals(AuctionStatus.OPEN) || status.equals(AuctionStatus.AWARDED) ||
                    status.equals(AuctionStatus.PENDING) || status.equals(AuctionStatus.CLOSED) ||
                    status.equals(AuctionStatus.CANCELED) || status.equals(AuctionStatus.CREATED))) {
                // If unknown status, return empty array
                return new AuctionStruct[0];
            }

            qry.addToFilter(new EPASSExpression("status", 3, status));
        }

        // Differs from the seller search below only in the fourth argument.
        auctions = localRef.serviceRef.getAuctionDataService(localRef).findAuctions(
                localRef.sessionService, qry, false, false, null);
        return auctions;
    }

    public static AuctionStruct[] findSellerAuctions(EPASSReferences localRef, Integer status)
            throws EPASSApplicationException, RemoteException {

        AuctionStruct[] auctions = null;

        List list = new ArrayList();
        // Search for all Awarded and Open
        list.add(AuctionStatus.AWARDED);
        list.add(AuctionStatus.OPEN);

        if (status == null) {
            // A null status is treated as -1, which searches both AWARDED and OPEN. Any single
            // status other than these two returns an empty array.
            status = new Integer(-1);
        }

        EPASSQuery qry = new EPASSQuery();

        if (status.intValue() == -1) {
            qry.addToFilter(new EPASSExpression("status", 9, list));
        } else {

            // Make sure that status is one in the list above
            if (!(status.equals(AuctionStatus.OPEN) || status.equals(AuctionStatus.AWARDED))) {
                // If unknown status, return empty array
                return new AuctionStruct[0];
            }

            qry.addToFilter(new EPASSExpression("status", 3, status));
        }

        auctions =  localRef.serviceRef.getAuctionDataService(localRef).findAuctions(
                            localRef.sessionService, qry, false, true, null);
        return auctions;

    }

    /**
     * Returns the auction templates.
     */
    public static AuctionStruct[] getAuctionTemplates(EPASSReferences localRef)
            throws RemoteException, EPASSApplicationException {
        AuctionStruct[] auctions = null;

        auctions = localRef.serviceRef.getAuctionDataService(localRef).getAuctionTemplates(
                localRef.sessionService);
        return auctions;
    }

    /**
     * Returns the templates whose names start with the passed in parameter.
     */
    public static AuctionStruct[] getAuctionTemplatesStartsWith(EPASSReferences localRef,
                                                                String startsWith)
            throws RemoteException, EPASSApplicationException {

        AuctionStruct[] auctions = null;

        auctions = localRef.serviceRef.getAuctionDataService(localRef).getAuctionTemplatesStartsWith(
                localRef.sessionService, startsWith);
        return auctions;
    }

    public static Integer getAuctionTemplateCount(EPASSReferences localRef) throws EPASSApplicationException {
            return localRef.serviceRef.getAuctionDataService(localRef)
                    .getAuctionTemplateCount(localRef.sessionService);
    }

    /**
     * Returns true only when the key is non-null, the auction is not awarded and the business
     * rules allow deletion.
     */
    public static boolean removeAuction(EPASSReferences localRef, AuctionKeyImpl auctionKey) throws RemoteException {

        boolean ret = false;

        try {
            if (auctionKey != null) {
                // The awarded check runs first, and the && skips the business-rule call for
                // awarded auctions. The auction is cancelled through the workflow service rather
                // than removed.
                if (!isRfqStatus(auctionKey, localRef, AuctionStatus.AWARDED) &&
                        getAuctionUiBusinessRules().canDeleteRFQ(localRef, auctionKey)) {

                    localRef.serviceRef.getAuctionWorkflowService(localRef).cancel(
                            localRef.sessionService, auctionKey);

                    ret = true;
                }
            }
        } catch (EPASSApplicationException e) {
            // Application errors are recorded on the references and reported as false.
            // RemoteException still propagates.
            localRef.setErrorMessage(e);
        }
        return ret;
    }

    /*
    ################################# ITEM METHODS  #####################################
    */

    public static void removeItem(EPASSReferences localRef, ItemKeyImpl itemKey)
            throws RemoteException, EPASSApplicationException {

            try {
                    localRef.serviceRef.getAuctionDataService(localRef).removeItem(
                        localRef.sessionService, itemKey);
            }
            catch(EPASSApplicationException epassAppExce)
            {
                    // Rethrown first so application errors keep their own message instead of being
                    // wrapped by the generic catch below.
                    throw epassAppExce;
            }

            // Wrap any exception with the error specified....
            catch(Exception e)
            {
                    // This also catches RemoteException, since it is an Exception. A remote
                    // failure therefore reaches the caller wrapped as an application exception,
                    // despite the throws clause.
                    throw new EPASSApplicationException(new EPASSMessage("Cannot remove item, this item may no longer exists."),e);
            }
    }


    /*
        ################################# REQUISITION METHODS  #####################################
     */
    public static void removeRequisition(EPASSReferences localRef,
                                         RequisitionKeyImpl requisitionKey)
            throws RemoteException, EPASSApplicationException {

            localRef.serviceRef.getAuctionDataService(localRef).removeRequisition(
                    localRef.sessionService, requisitionKey);
    }


    /*
    ################################# ITEM METHODS  #####################################
    */

    public static ItemStruct[] getItems(EPASSReferences localRef)
            throws RemoteException, EPASSApplicationException {

            ItemStruct[] myList = null;

            RequisitionKeyImpl reqKey = localRef.userDataContext.getRfqRequisitionKey();

            // Without a requisition key in the user context, this throws an exception that carries
            // no message.
            if (reqKey == null) {
                throw new EPASSApplicationException();
            }

            myList = localRef.serviceRef.getAuctionDataService(localRef)
                    .getItems(localRef.sessionService, reqKey);


            return myList;
    }

    public static void prepareItemCategoryFieldForTableDisplay(EPASSReferences ref, ItemStruct[] items, String fieldName,
                                                        boolean makeLocalCopy)
                throws RemoteException,EPASSApplicationException {
        // A null array is left as is. When makeLocalCopy is set, the caller's array elements are
        // replaced in place.
        if (items != null) {
            for (int i=0; i < items.length; i++) {
                if (makeLocalCopy) {
                    //pull the local version if caller has picked the items from the middleware
                    //this is necessary when we setAttribute() below
                    items[i] = (ItemStruct)items[i].getLocalVersion();
                }
                // Only top-level items get a category name. Child items get "&nbsp" so their cell
                // shows nothing.
                if (items[i].getParentItem() == null) {
                    String categoryName = items[i].getCategoryName();
                    // A category is fetched only when the name is missing but an id exists, which
                    // means one service call per such item.
                    if (categoryName == null && (null != items[i].getCategoryId())) {
                        CategoryKeyImpl categoryKey = new CategoryKeyImpl(items[i].getCategoryId());
                        CategoryStruct category = EPASSUiCategoryServices.getCategory(ref,
                                categoryKey);
                        categoryName = category.getName();
                    }
                    // With neither a name nor an id, the localized "Misc.NA" literal is shown.
                    if (categoryName == null) {
                        categoryName = ref.convertLiteral("Misc.NA");
                    }
                    items[i].setAttribute(fieldName, categoryName);
                } else {
                    items[i].setAttribute(fieldName, "&nbsp");
                }
            }
        }
    }

    /**
     * This method returns an EPASSAttributeDef that is configured for items.
     *
     * @param ref
     * @param auction for which item configuration is needed
     * @param attributes of the auction attributes
     * @param attrCode is the config parameter code
     * @param isReadConfig if set to true looks the attribute up by the name in the e-pass config
     * @return the EPASSAttributeDef for item
     * @throws RemoteException
     * @throws EPASSApplicationException
     */
    public static EPASSAttributeDefStruct getItemNameConfigAttr(EPASSReferences ref,
                                        AuctionStruct auction, EPASSAttributeDefStruct[] attributes,
                                        String attrCode, boolean isReadConfig)
                                        throws RemoteException, EPASSApplicationException {

        EPASSAttributeDefStruct res = null;
        //fetch if the user overrides the item name
        String tmpStr = (String)auction.getAttribute(attrCode);
        // An auction-level override stores the attribute id as a numeric string. Integer.valueOf
        // throws NumberFormatException on any other text.
        if (!StringUtility.isEmpty(tmpStr)) {
            res = _getAttrubteDefByID(attributes, Integer.valueOf(tmpStr));
        }
        // need to look it up!
        else if (isReadConfig) {
            // Without an override, the config parameter under the same code gives a display name,
            // matched against translated names. The result is null when nothing matches or when
            // neither source applies.
            tmpStr = EPASSConfig.getInstance().getStringParameter(attrCode);
            res = _getAttrubteDefByName(ref, attributes, tmpStr);
        }

        return res;
    }
    /**
     * This method returns the EPASSAttributeDef if found by name.
     * @param ref
     * @param attributes
     * @param name
     * @return the attribute if found! o/w null
     * @throws RemoteException
     * @throws EPASSApplicationException
     */
    private static EPASSAttributeDefStruct _getAttrubteDefByName(EPASSReferences ref,
                    EPASSAttributeDefStruct[] attributes, String name )
                    throws RemoteException, EPASSApplicationException {

        EPASSAttributeDefStruct res = null;
        //attributes can be null sometimes
        if (attributes != null) {
            for (int i=0; i < attributes.length; i++) {
                //temporarily create a copy so we don't modify the actual attributes name
                String tmpStr = attributes[i].getName();
                // translate
                if (tmpStr.startsWith("term.")) {
                    // Names starting with "term." are compared in translated form, so the
                    // configured name must be the translated text.
                    tmpStr = ref.convertLiteral(tmpStr);
                }
                // The first match wins, and later attributes with the same name are ignored.
                if (tmpStr.equals(name)) {
                    res = attributes[i];
                    break;
                }
            }
        }
        return res;
    }

    /**
     * This method returns the EPASSAttributeDef if found by id.
     * @param attributes
     * @param attrID
     * @return the attribute if found! o/w null
     * @throws RemoteException
     * @throws EPASSApplicationException
     */
    private static EPASSAttributeDefStruct _getAttrubteDefByID(
            EPASSAttributeDefStruct[] attributes, Integer attrID)
            throws RemoteException, EPASSApplicationException {

        EPASSAttributeDefStruct res = null;
        //attributes can be null sometimes
        if (attributes != null) {
            for (int i=0; i < attributes.length; i++) {
                // The first attribute with this id wins. A null array returns null.
                if (attributes[i].getId().equals(attrID)) {
                    res = attributes[i];
                    break;
                }
            }
        }
        return res;
    }

    public  static  ItemStruct getItem(EPASSReferences localRef, ItemKeyImpl cItem)
            throws EPASSApplicationException {

        ItemStruct ret = null;

        // A null key returns null without calling the service.
        if (cItem != null) {
            AuctionDataServiceIntf auct = localRef.serviceRef.getAuctionDataService(localRef);
            ret = auct.getItem(localRef.sessionService, cItem);
        }

        return ret;
    }


    public static ItemStruct[] getAllRfqItemsWithBidIndicators(EPASSReferences localRef)
        throws RemoteException, EPASSApplicationException {

        // By default, draft bids are left out of the counts.
        boolean excludeDraftBidCount = true;
        return getAllRfqItemsWithBidIndicators(localRef, excludeDraftBidCount);

    }
    /**
     *
     * @param localRef
     * @param excludeDraftCount if true excludes the draft item count.
     * @return the array of ItemSTruct
     * @throws RemoteException
     * @throws EPASSApplicationException
     */
    public static ItemStruct[] getAllRfqItemsWithBidIndicators(
            EPASSReferences localRef, boolean excludeDraftCount)
        throws RemoteException, EPASSApplicationException {

        ItemStruct[] myList = null;

        AuctionKeyImpl rfqKey = localRef.userDataContext.getRFQKey();

        // Without an RFQ key in the user context, this throws an exception that carries no
        // message.
        if (rfqKey == null) {
            throw new EPASSApplicationException();
        }

        myList = localRef.serviceRef.getAuctionDataService(localRef)
                .getItemsWithBidIndicators(localRef.sessionService, rfqKey, excludeDraftCount);

        return myList;
    }

    public static ItemStruct[] getAllRfqItems(EPASSReferences localRef, Integer key)
            throws RemoteException, EPASSApplicationException {

        // The raw id is wrapped as an auction key, so it must be an auction id.
        return localRef.serviceRef.getAuctionDataService(localRef).getItems(
                    localRef.sessionService, new AuctionKeyImpl(key));
    }

    public static String translateLotName(EPASSReferences ref, String lotName)
            throws EPASSApplicationException {
        // A null name gives an empty string. Only the default requisition name is translated as a
        // literal key, and all other names are returned unchanged.
        String ret = "";
        if (null != lotName) {
            if (DefaultDataValue.DEFAULT_REQ_NAME.equals(lotName)) {
                ret = ref.convertLiteral(lotName);
            } else {
                ret = lotName;
            }
        }
        return ret;
    }

    /**
     * Returns an array of ItemStruct objects containing all the items for the specified Auction
     * except the children items for which their parent's item type is ALL_OR_NONE.
     *
     * @param localRef the references of the current request
     * @param key the id of the auction
     * @return the items of the auction without the children of ALL_OR_NONE item sets
     */
    public static ItemStruct[] getAllRfqItemsExceptChildrenOfAllOrNoneItemSets(EPASSReferences localRef, Integer key) throws RemoteException, EPASSApplicationException
    {
        // The result comes from a HashSet, so its order is not the order of allItems, and items
        // that are equal to each other collapse into one.
        ItemStruct[] allItems = getAllRfqItems(localRef, key);

        // A set keeps each item only once
        Set<ItemStruct> setOfItems = new HashSet<ItemStruct>();

        for (int i = 0; i < allItems.length; i++)
        {
            ItemStruct item = allItems[i];

            // Only children are looked up. Top-level items and children whose parent cannot be
            // loaded are kept.
            if (item.getParentItem() != null)
            {
                Integer parentItemId = item.getParentItem();
                ItemStruct parentItem = getItem(localRef, new ItemKeyImpl(parentItemId));
                // Get rid of the item if its parent is of item type ALL_OR_NONE
                if (parentItem != null && ItemType.ALL_OR_NONE.equals(parentItem.getItemType()))
                {
                    continue;
                }
            }
            setOfItems.add(item);
        }

        return setOfItems.toArray(new ItemStruct[setOfItems.size()]);
    }


    /**
     * Uses only the RFQ key in the user context and has none of _buildKey's fallbacks. It throws
     * when there is no key.
     */
    public static ItemStruct[] getAllRfqItems(EPASSReferences localRef) throws RemoteException, EPASSApplicationException
    {
        AuctionKeyImpl rfqKey = localRef.userDataContext.getRFQKey();
        if (rfqKey == null)
            throw new EPASSApplicationException();

        ItemStruct[] myList =
            localRef.serviceRef.getAuctionDataService(localRef).getItems(
                localRef.sessionService,
                rfqKey);

        return myList;
    }

    /**
     * The lot name is replaced with its translation before the struct is returned, the same as in
     * getRequisitions.
     */
    public static RequisitionStruct getRequisitionStruct(EPASSReferences ref, Integer reqId) throws RemoteException, EPASSApplicationException
    {
        RequisitionStruct req = ref.serviceRef.getAuctionDataService(ref).getRequisition(ref.sessionService, new RequisitionKeyImpl(reqId));
        req.setAttribute("name", translateLotName(ref, (String) req.getAttribute("name")));
        return req;
    }

    /**
     * Lot names are translated in place on the returned structs. A null list from the service is
     * returned as null.
     */
    public static RequisitionStruct[] getRequisitions(EPASSReferences localRef, AuctionKeyImpl cAuction) throws RemoteException, EPASSApplicationException
    {
        AuctionKeyImpl auctionKey = _buildKey(localRef, cAuction);
        if (auctionKey == null)
            throw new EPassUIException("No RFQ in context");

        RequisitionStruct[] myList =
            localRef.serviceRef.getAuctionDataService(localRef).getRequisitions(
                localRef.sessionService,
                auctionKey);

        if (null != myList)
        {
            // translate the lot names
            for (int i = 0; i < myList.length; i++)
            {
                myList[i].setAttribute("name", translateLotName(localRef, (String) myList[i].getAttribute("name")));
            }
        }

        return myList;
    }

    public static RequisitionStruct[] getRequisitions(EPASSReferences localRef, Integer key) throws RemoteException, EPASSApplicationException
    {
        return getRequisitions(localRef, new AuctionKeyImpl(key));
    }

    /**
     * A null key makes _buildKey resolve the auction from the context.
     */
    public static RequisitionStruct[] getRequisitions(EPASSReferences localRef) throws RemoteException, EPASSApplicationException
    {
        return getRequisitions(localRef, (AuctionKeyImpl) null);
    }

    public static BusinessUserStruct[] getAuctionHosts(EPASSReferences ref) throws RemoteException, EPASSApplicationException
    {
        BusinessUserStruct[] ret = null;
        if (ref.structs.auctionStruct != null)
            ret = getAuctionHosts(ref, ref.structs.auctionStruct);
        return ret;
    }

    /**
     * Hosts come from the workflow service's invited users, reordered so leads come first. Returns
     * null when the auction is null.
     */
    public static BusinessUserStruct[] getAuctionHosts(EPASSReferences ref, AuctionStruct auction, Boolean includeImplicit) throws RemoteException, EPASSApplicationException
    {
        BusinessUserStruct[] ret = null;
        if (auction != null)
        {
            ret = ref.serviceRef.getAuctionWorkflowService(ref).getInvitedUsers(ref.sessionService, auction.getKey(), includeImplicit, null);
            ret = EPASSUiRFQServices.sortAuctionHosts(ref, auction, ret);
        }
        return ret;
    }

    public static BusinessUserStruct[] getAuctionHosts(EPASSReferences ref, AuctionStruct auction) throws RemoteException, EPASSApplicationException
    {
        BusinessUserStruct[] ret = null;
        ret = getAuctionHosts(ref, auction, null);
        return ret;
    }

    public static BusinessUserStruct[] getAuctionLeads(EPASSReferences ref, AuctionStruct auction) throws RemoteException, EPASSApplicationException
    {
        return getAuctionLeads(ref, auction, null);
    }

    /**
     * Hosts are fetched with implicit users included and passed in, so leads are filtered from
     * that wider list rather than from the default one.
     */
    public static boolean isLead(EPASSReferences ref, AuctionStruct auction) throws RemoteException, EPASSApplicationException
    {
        BusinessUserStruct[] hosts = EPASSUiRFQServices.getAuctionHosts(ref, auction, Boolean.TRUE);
        BusinessUserStruct[] leads = EPASSUiRFQServices.getAuctionLeads(ref, auction, hosts);
        for (BusinessUserStruct lead : leads)
        {
            if (lead.getId().equals(ref.getUserDataContext().getUserId()))
                return true;
        }
        return false;
    }

    /**
     * A lead is a host whose assignedRoleLevel equals RoleLevel.PRIMARY. Returns an empty array,
     * never null, when the auction is null or has no hosts.
     */
    public static BusinessUserStruct[] getAuctionLeads(EPASSReferences ref, AuctionStruct auction, BusinessUserStruct[] hosts) throws RemoteException, EPASSApplicationException
    {
        ArrayList<BusinessUserStruct> leads = new ArrayList<BusinessUserStruct>();
        if (auction != null)
        {
            // Fetching hosts here cannot recurse without end: getAuctionHosts sorts through
            // sortAuctionHosts, which returns early on null and otherwise calls back with a
            // non-null array.
            if (hosts == null)
                hosts = getAuctionHosts(ref, auction);
            if (hosts != null)
            {
                for (int i = 0; i < hosts.length; i++)
                {
                    if (RoleLevel.PRIMARY.equals(hosts[i].getAttribute("assignedRoleLevel")))
                        leads.add(hosts[i]);
                }
            }
        }
        return leads.toArray(new BusinessUserStruct[leads.size()]);
    }

    /**
     * Puts leads first and then the remaining hosts, each group keeping the order of the input.
     * Returns null for null input; the result has the same members as the input.
     */
    public static BusinessUserStruct[] sortAuctionHosts(EPASSReferences ref, AuctionStruct auction, BusinessUserStruct[] hosts) throws RemoteException, EPASSApplicationException
    {
        if (hosts != null)
        {
            ArrayList<BusinessUserStruct> sortedHosts = new ArrayList<BusinessUserStruct>();
            BusinessUserStruct[] leads = getAuctionLeads(ref, auction, hosts);

            // Get the leads
            for (int i = 0; i < leads.length; i++)
                sortedHosts.add(leads[i]);

            // Get the non leads
            for (int i = 0; i < hosts.length; i++)
            {
                if (!RoleLevel.PRIMARY.equals(hosts[i].getAttribute("assignedRoleLevel")))
                    sortedHosts.add(hosts[i]);
            }
            return sortedHosts.toArray(new BusinessUserStruct[sortedHosts.size()]);
        }
        return null;
    }

    /**
     * Uses a different source than the EPASSReferences overloads: approved business users on the
     * host side with an accepted subscription. The result is sorted by lastName and is null when
     * the auction is null.
     */
    public static BusinessUserStruct[] getAuctionHosts(SessionService session, AuctionStruct auction) throws RemoteException, EPASSApplicationException
    {
        BusinessUserStruct[] ret = null;
        ret = getAuctionHostsNoSort(session, auction);
        if (null != ret)
        {
            StructComparator comp = new StructComparator("lastName", true);
            Arrays.sort(ret, comp);
        }

        return ret;
    }

    private static BusinessUserStruct[] getAuctionHostsNoSort(SessionService session, AuctionStruct auction) throws RemoteException, EPASSApplicationException
    {
        BusinessUserStruct[] ret = null;
        if (auction == null)
            return ret;

        EPASSQuery query = new EPASSQuery();

        query.addToFilter(new EPASSExpression("approval.side", 3, ParticipantSide.HOST));
        query.addToFilter(new EPASSExpression("approval.subscriptionStatus", 3, SubscriptionStatus.ACCEPTED));

        ret = ServiceManager.getAuctionWorkflowService().getApprovedBusinessUsers(session, auction.getKey(), query);
        return ret;
    }

    public static CategoryStruct[] getCategories(EPASSReferences localRef, Integer key) throws RemoteException, EPASSApplicationException
    {
        return getCategories(localRef, new AuctionKeyImpl(key));
    }

    public static CategoryStruct[] getCategories(EPASSReferences localRef) throws RemoteException, EPASSApplicationException
    {
        return getCategories(localRef, (AuctionKeyImpl) null);
    }

    /**
     * Null keys and keys with an id of 0 or less are dropped. When nothing is left, the result is
     * null, not an empty array, and getCategory depends on that.
     */
    public static CategoryStruct[] getCategories(EPASSReferences localRef, AuctionKeyImpl key) throws RemoteException, EPASSApplicationException
    {
        AuctionKeyImpl auctionKey = _buildKey(localRef, key);
        if (auctionKey == null)
            throw new EPassUIException("RFQ not in context");

        CategoryKeyImpl[] myList =
            localRef.serviceRef.getAuctionDataService(localRef).getCategories(
                localRef.sessionService,
                auctionKey);

        ArrayList tmpList = new ArrayList();
        CategoryStruct[] categories = null;

        for (int i = 0; i < myList.length; i++)
        {
            // Skip categories without a positive id
            if (myList[i] != null && myList[i].getID().intValue() > 0)
                tmpList.add(EPASSUiCategoryServices.getCategory(localRef, myList[i]));
        }

        if (tmpList.size() > 0)
        {
            categories = new CategoryStruct[tmpList.size()];
            for (int i = 0; i < tmpList.size(); i++)
                categories[i] = (CategoryStruct) tmpList.get(i);
        }

        EPASSUiPreferredLanguage.setPreferredLanguage(localRef.sessionService, categories);

        return categories;
    }

    public static CategoryStruct[] getCategoriesForRfx(EPASSReferences localRef, AuctionKeyImpl key) throws RemoteException, EPASSApplicationException
    {
        AuctionKeyImpl auctionKey = _buildKey(localRef, key);
        if (auctionKey == null)
            throw new EPassUIException("RFQ not in context");

        CategoryStruct[] categories =
            localRef.serviceRef.getAuctionDataService(localRef).getCategoriesForRfx(
                localRef.sessionService,
                auctionKey);

        EPASSUiPreferredLanguage.setPreferredLanguage(localRef.sessionService, categories);
        return categories;
    }

    /**
     * Scans the categories of the RFQ in context and returns the first with a matching id, or
     * null.
     */
    public static CategoryStruct getCategory(EPASSReferences localRef, Integer key) throws RemoteException, EPASSApplicationException
    {
        CategoryStruct[] categories = getCategories(localRef);
        CategoryStruct res = null;
        // getCategories returns null when the RFQ has no categories
        if (categories == null)
            return res;
        for (int i = 0; i < categories.length; i++)
        {
            if (categories[i].getId().equals(key))
            {
                res = categories[i];
                break;
            }
        }
        return res;
    }

    public static CategoryStruct getCategory(EPASSReferences localRef, CategoryKeyImpl key) throws RemoteException, EPASSApplicationException
    {
        return getCategory(localRef, key.getID());
    }

    /**
     * Returns the struct cached on localRef when its key matches, so no service call is made; any
     * other key is fetched from the service.
     */
    public static AuctionStruct getCurrentRFQ(EPASSReferences localRef, AuctionKeyImpl cAuction) throws EPASSApplicationException
    {
        AuctionDataServiceIntf auct = localRef.serviceRef.getAuctionDataService(localRef);
        cAuction = _buildKey(localRef, cAuction);
        if (cAuction == null)
            return null;
        AuctionStruct auctionStruct = localRef.structs.auctionStruct;
        if (auctionStruct != null && cAuction.equals(auctionStruct.getKey()))
            return auctionStruct;
        auctionStruct = auct.getAuction(localRef.sessionService, cAuction);
        return auctionStruct;
    }

    /**
     * A cached struct with a matching key is returned as is, and only on a mismatch is the
     * archived auction fetched.
     */
    public static AuctionStruct getArchiveRFQ(EPASSReferences localRef, AuctionKeyImpl cAuction) throws RemoteException, EPASSApplicationException
    {
        AuctionDataServiceIntf auct = localRef.serviceRef.getAuctionDataService(localRef);
        cAuction = _buildKey(localRef, cAuction);
        if (cAuction == null)
            return null;
        AuctionStruct auctionStruct = localRef.structs.auctionStruct;
        if (auctionStruct != null && auctionStruct.getKey().equals(cAuction))
            return auctionStruct;
        auctionStruct = auct.getArchivedAuction(localRef.sessionService, cAuction);
        return auctionStruct;
    }

    public static AuctionStruct getArchiveRFQ(EPASSReferences localRef, Integer rfqID) throws RemoteException, EPASSApplicationException
    {
        if (rfqID != null)
            return getArchiveRFQ(localRef, new AuctionKeyImpl(rfqID));
        return null;
    }

    /**
     * A null id gives null without calling the service.
     */
    public static AuctionStruct getRFQ(EPASSReferences localRef, Integer rfqId) throws EPASSApplicationException
    {
        AuctionDataServiceIntf auct = localRef.serviceRef.getAuctionDataService(localRef);
        AuctionStruct rfq = null;
        if (rfqId != null)
            rfq = auct.getAuction(localRef.sessionService, new AuctionKeyImpl(rfqId));
        return rfq;
    }

    /**
     * The result is parallel to watchListIds and has the same length. An entry stays null when its
     * id is not in the user's auction watch list, or when that list or its items are absent.
     * Example: for {5, 9} where only 5 is listed, the result is {objectId of 5, null}.
     */
    public static Integer[] getRFxIdsForWatchListIds(EPASSReferences ref, Integer[] watchListIds) throws RemoteException, EPASSApplicationException
    {
        WatchListStruct myWatchList = null;
        Collection watchListItems = null;
        Map<Integer, Integer> watchListItemIdToobjectIdMap = null;

        myWatchList = ref.serviceRef.getWatchListService(ref).getWatchList(ref.sessionService, ref.getBusinessUserKeyImpl(), ObjectType.AUCTION);
        Integer[] rfxIds = new Integer[watchListIds.length];

        if (myWatchList != null)
        {
            watchListItems = myWatchList.getWatchListItems();
            if (watchListItems != null)
            {
                watchListItemIdToobjectIdMap = Utility.getValueMapFromStructCollectin(watchListItems, "id", "objectId");

                for (int i = 0; i < watchListIds.length; i++)
                {
                    Integer watchListItemId = watchListIds[i];
                    Integer auctionId;
                    auctionId = watchListItemIdToobjectIdMap.get(watchListItemId);
                    rfxIds[i] = auctionId;
                }
            }
        }
        return rfxIds;
    }

    public static AuctionStruct getRFQfromItem(EPASSReferences localRef, Integer itemID) throws RemoteException, EPASSApplicationException
    {
        AuctionDataServiceIntf auct = localRef.serviceRef.getAuctionDataService(localRef);
        ItemStruct item = null;

        if (itemID != null)
            item = auct.getItem(localRef.sessionService, new ItemKeyImpl(itemID));

        Integer rfqID = item.getAuctionId();
        return auct.getAuction(localRef.sessionService, new AuctionKeyImpl(rfqID));
    }

    public static AuctionStruct getCurrentRFQ(EPASSReferences localRef) throws EPASSApplicationException
    {
        return getCurrentRFQ(localRef, (AuctionKeyImpl) null);
    }

    /**
     * Unlike the key overload, this never consults the cached struct and always calls the service.
     * A null id gives null.
     */
    public static AuctionStruct getCurrentRFQ(EPASSReferences localRef, Integer rfqID) throws EPASSApplicationException
    {
        AuctionDataServiceIntf auct = localRef.serviceRef.getAuctionDataService(localRef);
        if (rfqID != null)
            return auct.getAuction(localRef.sessionService, new AuctionKeyImpl(rfqID));
        return null;
    }

    /**
     * Only static members, so no instances are needed.
     */
    private EPASSUiRFQServices()
    {
    }

    // Gets the org id for a particular auction
    public static Integer getAuctionOrgID(EPASSReferences localRef, Integer rfqID) throws EPASSApplicationException, RemoteException
    {
        AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(localRef, rfqID);
        return (Integer) rfq.getAttribute("organizationId");
    }

    // Gets the org name for a particular auction
    public static String getAuctionOrgName(EPASSReferences localRef, Integer rfqID) throws EPASSApplicationException, RemoteException
    {
        return EPASSUiAdminServices.getOrganizationName(localRef, getAuctionOrgID(localRef, rfqID));
    }

    // Gets the status for a particular auction
    public static Integer getRFQStatus(EPASSReferences localRef, Integer rfqID) throws EPASSApplicationException, RemoteException
    {
        AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(localRef, rfqID);
        return (Integer) rfq.getAttribute("status");
    }

    // Gets the org name from a bid id
    public static String getBidAuctionOrgName(EPASSReferences localRef, Integer bidID) throws EPASSApplicationException, RemoteException
    {
        BidStruct bid = EPASSUiBiddingServices.getCurrentBid(localRef, bidID);
        Integer orgID = (Integer) bid.getAttribute("organizationId");
        return EPASSUiAdminServices.getOrganizationName(localRef, orgID);
    }

    /**
     * Resolves the auction key in a fixed order: the explicit key, then the RFI id when called
     * from the RFI profile page, then the RFQ key in the user context, then the OWNER_ID request
     * parameter. The first non-null wins. If none gives a key it throws, so callers never get null
     * back.
     */
    private static AuctionKeyImpl _buildKey(EPASSReferences localRef, AuctionKeyImpl auctionKey) throws EPASSApplicationException
    {
        if (auctionKey != null)
            return auctionKey;

        // When called from the RFI profile page, use the RFI id from the context
        if (localRef != null && localRef.userDataContext != null && isCalledFromProfileForRFI(localRef))
        {
            Integer intRfiId = localRef.userDataContext.getRfiId();
            if (intRfiId != null)
                auctionKey = new AuctionKeyImpl(intRfiId);
        }

        if (auctionKey == null)
            auctionKey = localRef.userDataContext.getRFQKey();

        if (auctionKey == null)
        {
            try
            {
                // A missing OWNER_ID parameter also lands in the catch below, because
                // Integer.valueOf(null) throws NumberFormatException, so absent and non-numeric
                // values both fall through to the exception.
                Integer auctionId = Integer.valueOf(localRef.req.getParameter("OWNER_ID"));
                auctionKey = new AuctionKeyImpl(auctionId);
            }
            catch (NumberFormatException nfe)
            {
                // Swallow the exception
            }
        }

        if (auctionKey == null)
            throw new EPASSApplicationException();

        return auctionKey;
    }

    /**
     * Falls back only to the requisition key in the user context and throws if that is also
     * absent.
     */
    private static RequisitionKeyImpl _buildKey(EPASSReferences localRef, RequisitionKeyImpl key) throws EPASSApplicationException
    {
        if (key != null)
            return key;

        key = localRef.userDataContext.getRfqRequisitionKey();
        if (key == null)
            throw new EPASSApplicationException();

        return key;
    }

    /**
     * Falls back only to the item key in the user context and throws if that is also absent.
     */
    private static ItemKeyImpl _buildKey(EPASSReferences localRef, ItemKeyImpl key) throws EPASSApplicationException
    {
        if (key != null)
            return key;

        key = localRef.userDataContext.getRfqItemKey();
        if (key == null)
            throw new EPASSApplicationException();

        return key;
    }

    public static boolean isHost(EPASSReferences localRef) throws EPASSApplicationException, RemoteException
    {
        AuctionKeyImpl auctionKey = localRef.userDataContext.getRFQKey();
        return EPASSReferences.isUserHost(localRef, auctionKey);
    }

    public static boolean isHost(EPASSReferences localRef, AuctionKeyImpl keyRfq) throws EPASSApplicationException, RemoteException
    {
        return EPASSReferences.isUserHost(localRef, keyRfq);
    }

    public static boolean isBidder(EPASSReferences localRef) throws EPASSApplicationException, RemoteException
    {
        return EPASSReferences.isUserBidder(localRef, localRef.userDataContext.getRFQKey());
    }

    public static boolean isRfqCancelled(AuctionKeyImpl auctionKey, EPASSReferences localRef) throws RemoteException, EPASSApplicationException
    {
        return isRfqStatus(auctionKey, localRef, AuctionStatus.CANCELED);
    }

    /**
     * True only when the context holds an RFQ key, that RFQ is CANCELED, and the session is a
     * supplier session.
     */
    public static boolean isSupplierAccessingCancelledRFq(EPASSReferences localRef) throws RemoteException, EPASSApplicationException
    {
        boolean rfqStatus = false;
        AuctionKeyImpl auctionKey = localRef.userDataContext.getRFQKey();
        if (auctionKey != null)
            rfqStatus = isRfqCancelled(auctionKey, localRef);

        return (rfqStatus && localRef.sessionService.isSupplierSession());
    }

    /**
     * Lookup failures are recorded on localRef and reported as false, so a missing auction and a
     * different status look the same to callers.
     */
    public static boolean isRfqStatus(AuctionKeyImpl auctionKey, EPASSReferences localRef, Integer rfqStatus) throws EPASSApplicationException
    {
        boolean ret = false;
        AuctionStruct auction = null;

        try
        {
            if (auctionKey != null)
            {
                auction = getCurrentRFQ(localRef, auctionKey);
                if (auction != null && rfqStatus != null && auction.getStatus().equals(rfqStatus))
                    ret = true;
            }
        }
        catch (EPASSApplicationException e)
        {
            localRef.setErrorMessage(e);
        }

        return ret;
    }

    public static boolean isRfqStatus(EPASSReferences localRef, Integer rfqStatus) throws EPASSApplicationException
    {
        AuctionKeyImpl auctionKey = localRef.userDataContext.getRFQKey();
        return isRfqStatus(auctionKey, localRef, rfqStatus);
    }

    /**
     * Always fetches from the service and bypasses the cached struct. A null key, null type,
     * missing auction or lookup error gives false; errors are recorded on localRef.
     */
    public static boolean isRfqType(AuctionKeyImpl auctionKey, EPASSReferences localRef, Integer rfqType) throws EPASSApplicationException, RemoteException
    {
        AuctionStruct auction = null;
        Integer type = null;

        if (auctionKey != null)
        {
            try
            {
                auction = localRef.serviceRef.getAuctionDataService(localRef).getAuction(localRef.sessionService, auctionKey);
                if (auction == null || rfqType == null)
                    return false;

                type = auction.getType();
                if (!type.equals(rfqType))
                    return false;
                else
                    return true;
            }
            catch (EPASSApplicationException e)
            {
                localRef.setErrorMessage(e);
                return false;
            }
        }
        else
            return false;
    }

    public static boolean isRfqType(AuctionStruct auction, Integer rfqType)
    {
        Integer type = null;

        if (auction != null && rfqType != null)
        {
            type = auction.getType();
            if (type.equals(rfqType))
                return true;
            else
                return false;
        }
        else
            return false;
    }

    public static boolean isRfqType(EPASSReferences localRef, Integer rfqType) throws EPASSApplicationException, RemoteException
    {
        AuctionKeyImpl auctionKey = localRef.userDataContext.getRFQKey();
        return isRfqType(auctionKey, localRef, rfqType);
    }

    /**
     * Every user sees OPEN as open. Buyers also see PENDING_CLOSED and PENDING_PAUSED as open.
     */
    public static boolean isRfqOpen(EPASSReferences localRef) throws RemoteException, EPASSApplicationException
    {
        return (isRfqStatus(localRef, AuctionStatus.OPEN) || (localRef.isUserBuyer() && (isRfqStatus(localRef, AuctionStatus.PENDING_CLOSED) || isRfqStatus(localRef, AuctionStatus.PENDING_PAUSED))));
    }

/**
 *  Convenience methods regarding rfqs ...
 */
    /**
     *  Returns true if the rfq is in CLOSED status, or, for a seller, in
     *  PENDING_CLOSED or PENDING_PAUSED status; false otherwise.
     *
     *  @param localRef an EPASSReferences instance
     *  @return a boolean denoting by the rfq is closed
     *  @throws RemoteException if an rfq service exception occurs
     */
    public static boolean isRfqClosed (EPASSReferences localRef)
    throws RemoteException, EPASSApplicationException
    {
        // Buyers treat only CLOSED as closed. Sellers also treat PENDING_CLOSED and PENDING_PAUSED
        // as closed. Because of short-circuiting, the two pending checks run only when CLOSED is
        // false and the user is a seller.
        return (   isRfqStatus(localRef, AuctionStatus.CLOSED)
                || (   localRef.isUserSeller()
                    && (   isRfqStatus(localRef, AuctionStatus.PENDING_CLOSED)
                        || isRfqStatus(localRef, AuctionStatus.PENDING_PAUSED))));
    }

    /**
     *  Returns true if the rfq is in CREATED status; false otherwise.
     *
     *  @param localRef an EPASSReferences instance
     *  @return a boolean denoting by the rfq is created
     *  @throws RemoteException if an rfq service exception occurs
     */
    public static boolean isRfqCreated(EPASSReferences localRef)
    throws RemoteException, EPASSApplicationException
    {
        return isRfqStatus(localRef, AuctionStatus.CREATED);
    }


    /**
     *  Returns true if the rfq is in PENDING status; false otherwise.
     *
     *  @param localRef an EPASSReferences instance
     *  @return a boolean denoting by the rfq is pending
     *  @throws RemoteException if an rfq service exception occurs
     */
    public static boolean isRfqPending(EPASSReferences localRef)
    throws RemoteException, EPASSApplicationException
    {
       return isRfqStatus(localRef, AuctionStatus.PENDING);
    }

    /**
     *  Returns true if the rfq is in AWARDED status; false otherwise.
     *
     *  @param localRef an EPASSReferences instance
     *  @return a boolean denoting if rfq is awarded
     */
    public static boolean isRfqAwarded(EPASSReferences localRef)
    throws EPASSApplicationException
    {
        return isRfqStatus(localRef, AuctionStatus.AWARDED);
    }

    /**
     *  Returns true if the rfq is paused; false otherwise.
     *
     *  @param localRef an EPASSReferences instance
     *  @return a boolean denoting if rfq has been paused
     */
    public static boolean isRfqPaused(EPASSReferences localRef)
    throws EPASSApplicationException
    {
        // This reads the paused flag of the current RFQ rather than comparing its status.
        // getCurrentRFQ must therefore return an RFQ here.
        return getCurrentRFQ(localRef).isAuctionPaused();
    }

    /**
     *  Returns true if the rfq is of type SEALED; false otherwise.
     *
     *  @param localRef an EPASSReferences instance
     *  @return a boolean denoting if rfq is of type SEALED
     *  @throws RemoteException if an rfq service exception occurs
     */
    public static boolean isRfqSealed(EPASSReferences localRef)
    throws RemoteException, EPASSApplicationException
    {
        return isRfqType(localRef, AuctionType.SEALED);
    }


    /**
     *  isUser_A_Bidder
     *
     *  @return boolean
     */
    public static boolean isUser_A_Bidder(EPASSReferences localRef, AuctionKeyImpl auctionKey)
    throws RemoteException, EPASSApplicationException
    {
        // This delegates straight to EPASSReferences for the given auction key rather than the
        // current RFQ.
        return EPASSReferences.isUserBidder(localRef, auctionKey);
    }


    /**
     * Determines if the RFQ identifed by AuctionKey is owned by system.
     *
     * @return <code>true</code> if the RFQ is owned by system
     */
    public static boolean isRfqSystem(EPASSReferences ref, AuctionKeyImpl auctionKey)
    throws EPASSApplicationException, RemoteException
    {
        boolean ret = false;
        // A null key, a missing auction or an application error all give false. Application errors
        // are recorded on the reference instead of thrown, but RemoteException from the lookup
        // still propagates.
        if (auctionKey != null) {
            try {
                AuctionStruct auction =
                    ref.serviceRef.getAuctionDataService(ref).getAuction(ref.sessionService, auctionKey);
                if (auction != null) {
                    // The struct overload catches its own errors, so this call adds no new
                    // exceptions.
                    ret = isRfqSystem(ref, auction);
                }
            } catch (EPASSApplicationException e) {
                ref.setErrorMessage(e);
            }
        }
        return ret;
    }


    /**
     * Determines if the RFQ is owned by system.
     *
     * @return <code>true</code> if the RFQ is owned by system
     */
    public static boolean isRfqSystem(EPASSReferences ref, AuctionStruct auction)
    {
        boolean ret = false;
        try {
            Integer auctionOrg = auction.getOrganizationId();
            // An auction without an organization id is never considered system-owned.
            if (auctionOrg != null) {
                Integer orgType = EPASSUiAdminServices.getOrganizationType(ref, auctionOrg);
                // A null organization type does not match SYSTEM, so the result is false.
                ret = OrganizationType.SYSTEM.equals(orgType);
            }
        } catch (EPASSApplicationException e) {
            // Errors are reported through the reference and the method returns false. A remote
            // failure is recorded by its string form.
            ref.setErrorMessage(e);
        } catch (RemoteException r) {
            ref.setErrorMessage(r.toString());
        }
        return ret;
    }

    /**
     *  Checks if the RFQ's org ID equals the passed in ID
     *
     *  @see #isRfqSystem(EPASSReferences, AuctionKeyImpl)
     */
    public static boolean isRfqSystem(EPASSReferences ref, AuctionKeyImpl auctionKey, int systemId)
    throws EPASSApplicationException, RemoteException
    {
        boolean ret = false;
        if (auctionKey != null) {
            try {
                AuctionStruct auction =
                    ref.serviceRef.getAuctionDataService(ref).getAuction(ref.sessionService, auctionKey);
                if (auction != null) {
                    // This overload compares the organization id directly with the given id and
                    // does not look up the organization type.
                    ret = auction.getOrganizationId().intValue() == systemId;
                }
            } catch (EPASSApplicationException e) {
                ref.setErrorMessage(e);
            }
        }
        return ret;
    }

    /**
     *  Returns true if the rfq is a reverse auction; false otherwise.
     *
     *  @param localRef an EPASSReferences instance
     *  @return a boolean denoting if the rfq is a reverse auction
     *  @throws RemoteException if an rfq service exception occurs
     */
    public static boolean isRfqReverse(EPASSReferences localRef)
    throws RemoteException, EPASSApplicationException
    {
        // Only the descending price type counts as a reverse auction here.
        return isRfqType(localRef, AuctionType.DESCENDING_PRICE);
    }

    /**
     *  Returns true if the rfq is a Dutch auction;
     *  false otherwise.
     *
     *  @param localRef an EPASSReferences instance
     *  @return a boolean denoting if the rfq is a Dutch auction
     *  @throws RemoteException if an rfq service exception occurs
     */
    public static boolean isRfqDutch(EPASSReferences localRef)
    throws RemoteException, EPASSApplicationException
    {
        // Both the forward and the reverse Dutch variants count as Dutch.
        return isRfqType(localRef, AuctionType.DUTCH_FORWARD_AUCTION) ||
                isRfqType(localRef, AuctionType.DUTCH_REVERSE_AUCTION);
    }


    /**
     * Determine if an Japanese RFQ
     */
    public static boolean isRfqJapanese(EPASSReferences localRef)
    throws RemoteException, EPASSApplicationException
    {
        // Both the forward and the reverse Japanese variants count as Japanese.
        return isRfqType(localRef, AuctionType.JAPANESE_FORWARD_AUCTION) ||
               isRfqType(localRef, AuctionType.JAPANESE_REVERSE_AUCTION);
    }


    /**
     *  Determine if an item is all or none.
     *
     *  @param localRef an EPASSReferences instance
     *  @param itemKey an ItemKeyImpl instance referencing a specfic product item
     *  @return a boolean, true if the item's type is all or none; false otherwise
     *  @exception EPASSApplicationException, cannot find item with specified item key
     */
    public static boolean isItemAllOrNoneSet(EPASSReferences localRef, ItemKeyImpl itemKey)
    throws EPASSApplicationException, RemoteException
    {
        ItemStruct item = localRef.serviceRef.getAuctionDataService(localRef).getItem(localRef.sessionService, itemKey);
        if (item != null)
        {
            // The itemType attribute is cast to Integer and compared by value with the constant.
            return ((Integer)item.getAttribute("itemType")).equals(ItemType.ALL_OR_NONE);
        }
        else
        {
            // A missing item raises an exception instead of returning false, so callers can tell
            // "not all or none" apart from "no such item".
            throw new EPASSApplicationException();
        }
    }

    /**
     *  Determine if an item is substitution bid.
     *
     *  @param localRef an EPASSReferences instance
     *  @param itemKey an ItemKeyImpl instance referencing a specfic product item
     *  @return a boolean, true if the item's type is substitution; false otherwise
     *  @exception EPASSApplicationException, cannot find item with specified item key
     */
    public static boolean isItemSubstitutionSet(EPASSReferences localRef, ItemKeyImpl itemKey)
    throws EPASSApplicationException, RemoteException
    {
        ItemStruct item =
            localRef.serviceRef.getAuctionDataService(localRef).getItem(localRef.sessionService, itemKey);
        if (item != null)
        {
            return ((Integer)item.getAttribute("itemType")).equals(ItemType.SUBSTITUTION);
        }
        else
        {
            // As with the all-or-none check, a missing item raises an exception rather than
            // returning false.
            throw new EPASSApplicationException();
        }
    }


    /**
     *  Determines if a lot has been loaded to support display of
     *  batch-related screens
     *  @param ref an EPASSReferences instance
     *  @return true if a lot is used; false otherwise
     */
    public static boolean isLotUsed(EPASSReferences ref, AuctionStruct rfx)
    throws EPASSApplicationException, RemoteException
    {
        boolean ret = false;
        // A lot counts as used only when the section is displayed and the RFQ exists with an id. A
        // default requisition set on an unsaved or hidden RFQ still gives false.
        if (EPASSUiJSPServices.isSectionDisplayed() && rfx != null && rfx.getId() != null) {
            ret = rfx.getDefaultRequisitionId() != null;
        }
        return ret;
    }


    /**
     *  Get the attribute definition of an item
     *
     *  @param localRef an EPASSReferences instance
     *  @param attributeDefKey an EPASSAttributeDefKeyImpl instance
     *  @return the item's attribute definition
     *  @throws RemoteException if an rfq service exception occurs
     */
    public static EPASSAttributeDefStruct getItemAttributeDef(EPASSReferences localRef, EPASSAttributeDefKeyImpl attributeDefKey)
    throws RemoteException, EPASSApplicationException
    {
        EPASSAttributeDefStruct[] itemAttributes = null;
        EPASSAttributeDefStruct itemAttribute = null;
        AuctionStruct auct = getCurrentRFQ(localRef);
        AuctionKeyImpl auctKey = null;
        // With no current RFQ the auction key stays null and is passed on as null.
        if (auct != null)
            auctKey = auct.getKey();
        return EPASSUiRFQServices.getItemAttributeDef(localRef, auctKey, attributeDefKey);
    }



    /**
     *  Get the attribute definition of an item
     *
     *  @param localRef an EPASSReferences instance
     *  @param attributeDefKey an EPASSAttributeDefKeyImpl instance
     *  @return the item's attribute definition
     *  @throws RemoteException if an rfq service exception occurs
     */
    public static EPASSAttributeDefStruct getItemAttributeDef(EPASSReferences localRef, AuctionKeyImpl auctKey, EPASSAttributeDefKeyImpl attributeDefKey)
    throws RemoteException, EPASSApplicationException
    {
        EPASSAttributeDefStruct itemAttribute = null;

        // get item attributes
        itemAttribute = localRef.serviceRef.getAuctionDataService(localRef).getItemAttributeDef(localRef.sessionService, attributeDefKey);
        return itemAttribute;
    }


    /**
     *  Get the approved organization details
     *  @param localRef an EPASSReferences instance
     *  @param participantType an Integer denoting the type of participant
     *  @param keyIn an ApprovableObjectKey instance
     *  @return the approved companies
     */
    public static OrganizationStruct[] getApprovedOrganizations(
        EPASSReferences localRef, Integer participantType, ApprovableObjectKey keyIn)
    throws RemoteException, EPASSApplicationException
    {
        // Attributes are added by default, which costs extra partner and subscription lookups.
        return getApprovedOrganizations(localRef, participantType, keyIn, true);
    }


    /**
     *  Get approved organization details.
     *
     *  @param localRef an EPASSReferences instance
     *  @param participantType an Integer denoting the type of participant
     *  @param keyIn an ApprovableObjectKey instance
     *  @param addAttributes boolean indicating if should add attrib
     *  @return the approved organizations
     */
    public static OrganizationStruct[] getApprovedOrganizations(
        EPASSReferences localRef, Integer participantType, ApprovableObjectKey keyIn, boolean addAttributes)
    throws RemoteException, EPASSApplicationException
    {
        EPASSQuery query = new EPASSQuery();
        AuctionWorkflowServiceIntf auctionWF = localRef.serviceRef.getAuctionWorkflowService(localRef);

        // The approval query is limited to the given participant side.
        query.addToFilter(
            new EPASSExpression (
                "approval.side",
                3,
                participantType));
        OrganizationStruct[] approvedOrgs = auctionWF.getApprovedOrganizations (localRef.sessionService, keyIn, query);

        // Each entry is replaced in place by its local version before attributes are added. This
        // makes the SupplierName and SubscriptionStatus attributes land on the objects this method
        // returns.
        for (int x = 0; x < approvedOrgs.length; x++) {
            approvedOrgs[x] = (OrganizationStruct)approvedOrgs[x].getLocalVersion();
        }
        if (addAttributes) {
            addSupplierName(localRef, approvedOrgs);
            // Supplier names are always added when addAttributes is set. Subscription status is
            // added only for item keys, or for auction keys whose RFQ is not system-owned. The
            // system check fetches the auction again.
            if (((keyIn instanceof AuctionKeyImpl) && !isRfqSystem(localRef, (AuctionKeyImpl) keyIn))
                || keyIn instanceof ItemKeyImpl) {
                addSubscriptionStatus(localRef, approvedOrgs);
            }
        }
        return approvedOrgs;
    }




    /**
     *  Gets the list of organizations that have been approved for the specified object.
     *
     *  @param localRef an EPASSReferences instance
     *  @param participantType    Either BIDDER or RFP
     *  @param approvableKey   The key of the object (RFX, Item, or Bid) to get the list Approved Participants
     */
    public static OrganizationStruct[] getParticipantAppdOrganizations(EPASSReferences localRef, Integer participantType, ApprovableObjectKey approvableKey)
    throws EPASSApplicationException
    {
        // Unlike the approved-organizations method, the result is returned as the service gives
        // it, with no local conversion and no added attributes.
        EPASSQuery query = new EPASSQuery();
        AuctionWorkflowServiceIntf auctionWF = localRef.serviceRef.getAuctionWorkflowService(localRef);

        query.addToFilter(
            new EPASSExpression (
                "approval.side",
                3,
                participantType));

        OrganizationStruct[] approvedParOrgs =
           auctionWF.getParticipantOrganizations(localRef.sessionService, approvableKey, query);

        return approvedParOrgs;
    }


    /**
     *  Add the supplier subscription status
     *
     *  @param ref an EPASSReferences instance
     *  @param orgs an array of OrganizationStruct instances pertaining to the approved companies
     */
    private static void addSubscriptionStatus(EPASSReferences ref, OrganizationStruct[] orgs)
    throws EPASSApplicationException, RemoteException
    {
        String sYes = null;
        String sNo = null;
        try {
            // If a label cannot be resolved, both labels fall back to English, so the status
            // column is never null.
            sYes = ref.convertLiteral("form.EPASSUiRFQServices.label.yes");
            sNo = ref.convertLiteral("form.EPASSUiRFQServices.label.no");
        } catch (Exception e) {
            e.printStackTrace();
            sNo = "No";
            sYes = "Yes";
        }
        ArrayList orgKeys = new ArrayList();
        for (int iOrg = 0; iOrg < orgs.length; iOrg++) {
            orgKeys.add(orgs[iOrg].getKey());
        }

        AuctionWorkflowServiceIntf auctionWorkflowService = ref.serviceRef.getAuctionWorkflowService(ref);
        AuctionKeyImpl auctionKey = ref.userDataContext.getRFQKey();
        // SubscriptionStatus is set only when the user context holds a current RFQ key and there
        // is at least one organization. Otherwise no organization gets the attribute at all. The
        // status is looked up against that context RFQ, even when the caller passed an item key.
        if (auctionKey != null && !orgKeys.isEmpty()) {
            Map results = auctionWorkflowService.getOrganizationSubscriptionStatus(ref.sessionService,
                auctionKey, orgKeys);
            for (int iOrg = 0; iOrg < orgs.length; iOrg++) {
                String s = sNo;
                // An organization missing from the result map counts as not subscribed, as does
                // any status other than ACCEPTED. Both show the "No" label.
                if (results.containsKey(orgs[iOrg].getKey()) && results.get(orgs[iOrg].getKey()).equals(SubscriptionStatus.ACCEPTED)) {
                    s = sYes;
                }
                orgs[iOrg].setAttribute("SubscriptionStatus", s);
            }
        }
    }

    /**
     *  Add the supplier name
     *
     *  @param ref an EPASSReferences instance
     *  @param orgs an array of OrganizationStruct instances pertaining to the approved companies
     */
    private static void addSupplierName(EPASSReferences ref, OrganizationStruct[] orgs)
    {
        PartnerProfileStruct[] partners = null;

        try
        {
            // check whether the user may update or create partner profiles
            boolean bCanUpdateProfile = EPASSUiFactorServices.getPartnerUiBusinessRules().canUpdatePartnerProfile(ref);
            boolean bCanCreateProfile = EPASSUiFactorServices.getPartnerUiBusinessRules().canCreatePartnerProfile(ref);

            // get the partner service
            PartnerServiceIntf partnerIntf = ref.serviceRef.getPartnerServiceIntf(ref);


            Collection clOwnerId = new ArrayList();


            // create a collection containing the owner id
            Integer intRootOrgId = EPASSConfig.getInstance().getIntParameter(
                "epass.organization.id.global.profile.owner", 11);
            clOwnerId.add(intRootOrgId);

            // create a collection containing the partner ids to find
            Collection<Integer> clPartnerIds = new ArrayList();
            for (int i = 0; i < orgs.length; i++)
            {
                clPartnerIds.add(orgs[i].getId());
            }

            // get the collection of partner profiles
            Collection clPartners = partnerIntf.findProfilesByOrganizationIds(ref.sessionService, clOwnerId, clPartnerIds);
            // A null result from the partner service is treated as no profiles. Every organization
            // then takes the no-profile branch.
            partners = clPartners == null ? new PartnerProfileStruct[0]  :
                (PartnerProfileStruct[]) clPartners.toArray(new PartnerProfileStruct[clPartners.size()]);
            PartnerProfileStruct partner = null;
            for (int iOrg = 0; iOrg < orgs.length; iOrg++)
            {
                partner = null;
                // This is a linear scan, so the cost is orgs times profiles. The first profile
                // whose partner id matches wins, and profiles without a partner id are skipped.
                for (int iPart = 0; iPart < partners.length; iPart++)
                    if (partners[iPart].getPartnerId() != null && partners[iPart].getPartnerId().equals(orgs[iOrg].getId()))
                    {
                        partner = partners[iPart];
                        break;
                    }
                if (partner != null)
                {
                    String sHtml = partner.getPartnerName();
                    EPASSLink link = new EPASSLink(ref.getUserPath() + "detail_supplier.jsp", ref);
                    EPASSNavFunctionGenerator _navHelper = new EPASSNavFunctionGenerator("javascript:NAV_Popup( top, -1, '?', 540, 480 )");
                    // The popup link opens the supplier detail page, with an action value chosen
                    // by whether the user may update profiles.
                    if (bCanUpdateProfile)
                        link.setParameter("jspAction", Integer.valueOf(2));
                    else
                        link.setParameter("jspAction", Integer.valueOf(1));
                    link.setParameter("cur_id", partner.getId());
                    _navHelper.setParameter(1, link.toURL());
                    sHtml = EPASSLink.toAnchor(_navHelper.getStatement(), sHtml);
                    orgs[iOrg].setAttribute("SupplierName", sHtml);
                }
                else
                {
                    // Without the create right, the cell holds this fixed English text with no
                    // link. With the right, it holds a localized link that carries the
                    // organization id instead of a profile id.
                    String sHtml = "No Profile for Supplier";
                    if (bCanCreateProfile)
                    {
                        sHtml = ref.convertLiteral("form.EPASSUiRFQServices.title.create_profile");
                        EPASSLink link = new EPASSLink(ref.getUserPath() + "detail_supplier.jsp", ref);
                        EPASSNavFunctionGenerator _navHelper = new EPASSNavFunctionGenerator("javascript:NAV_Popup( top, -1, '?', 540, 480 )");
                        link.setParameter("jspAction", Integer.valueOf(6));
                        link.setParameter("rfqOrganizationId", orgs[iOrg].getId());
                        _navHelper.setParameter(1, link.toURL());
                        sHtml = EPASSLink.toAnchor(_navHelper.getStatement(), sHtml);
                    }
                    orgs[iOrg].setAttribute("SupplierName", sHtml);
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     *  Get approved users.
     *
     *  @param localRef an EPASSReferences instance
     *  @param participantType an Integer instance specifying a particitpant type
     *  @param keyIn an ApprovableObjectKey instance
     *  @return the approved users
     */
    public static BusinessUserStruct[] getApprovedUsers(
        EPASSReferences localRef, Integer participantType, ApprovableObjectKey keyIn)
    throws RemoteException, EPASSApplicationException
    {
        EPASSQuery query = new EPASSQuery();
        AuctionWorkflowServiceIntf auctionWF = localRef.serviceRef.getAuctionWorkflowService(localRef);

        query.addToFilter(new EPASSExpression("approval.side",
                3, participantType));

        localRef.sessionService.getBusinessUserKey().getID();
        return auctionWF.getApprovedBusinessUsers(localRef.sessionService, keyIn, query) ;
    }


    /**
     *  Filters a list of organizations by only including those
     *  that are registered.
     *
     *  @param org an OrgnizationStruct array
     *  @return a filtered OrganizationStruct array
     */
    public static OrganizationStruct[] filterUnapprovedOrganizations(OrganizationStruct[] org)
    {
        // Remove all non-Registered organizations
        ArrayList<OrganizationStruct> retOrg = new ArrayList<OrganizationStruct>();
        // Null input is returned as null, not as an empty array. Otherwise a new array is
        // returned, keeping input order and leaving the input unchanged.
        if (org == null)
        {
            return org;
        }
        for (int x = 0; x < org.length; x++) {
            // Only registered organizations survive. An array of only unregistered organizations
            // yields an empty array.
            if (org[x].isRegistered()) {
                retOrg.add(org[x]);
            }
        }
        return retOrg.toArray(new OrganizationStruct[retOrg.size()]);
    }

    private static final List _BUYER_TRADER_USER_TYPE_LIST = new ArrayList(2);

    private static final  List _SELLER_TRADER_USER_TYPE_LIST = new ArrayList(2);

    private static final EPASSQuery SEALED_AUCTIONS_ONLY_QUERY;

    /**
     *      Gets the list of organizations that have not been approved for the specified object.
     *
     *      <br><br><b>Pre-conditions</b><br>
     *              None.
     *
     *      <br><br><b>Post-conditions</b><br>
     *              None.
     *
     *      @param keyIn    The key of the object (RFX, Item, or Organization) to get the list of Unapproved Participants
     *      @param participantType  Either BIDDER or RFP
     *  @param localRef an EPASSReferences instance
     */
    public static OrganizationStruct[] getUnApprovedOrganization(EPASSReferences localRef, Integer participantType, ApprovableObjectKey keyIn)
    throws RemoteException, EPASSApplicationException
    {
        return getUnApprovedOrganization( localRef, participantType,  keyIn, (EPASSQuery)null);
    }

    /**
     *      Gets the list of organizations that have not been approved for the specified object.
     *
     *      <br><br><b>Pre-conditions</b><br>
     *              None.
     *
     *      <br><br><b>Post-conditions</b><br>
     *              None.
     *
     *      @param keyIn    The key of the object (RFX, Item, or Organization) to get the list of Unapproved Participants
     *      @param participantType  Either BIDDER or RFP
     *  @param localRef an EPASSReferences instance
     */
    public static OrganizationStruct[] getUnApprovedOrganization(EPASSReferences localRef, Integer participantType, ApprovableObjectKey keyIn, EPASSQuery query)
    throws RemoteException, EPASSApplicationException
    {
        // A null query is replaced by a fresh empty one, so callers may omit it.
        if (query == null) {
            query = new EPASSQuery();
        }
        boolean selectPartners = true;

        OrganizationStruct[] result = null;
        if (selectPartners) {
            CategoryKeyImpl categoryKey = null;
            ProductKeyImpl productKey = null;
            // Both keys are null, so the partner search is narrowed by neither category nor
            // product.
            result = getUnApprovedOrganization(localRef, participantType,  keyIn, categoryKey, productKey);
        } else {
            EPASSQuery approvedOrgQuery = new EPASSQuery();
            AuctionWorkflowServiceIntf auctionWF = localRef.serviceRef.getAuctionWorkflowService(localRef);

            approvedOrgQuery.addToFilter(
                new EPASSExpression (
                "approval.side",
                3,
                participantType));
            OrganizationStruct[] approvedOrgs = auctionWF.getApprovedOrganizations (localRef.sessionService, keyIn, approvedOrgQuery);

            Collection approvedOrganizationIds = new ArrayList();
            if (approvedOrgs != null) {
                for (int i = 0; i < approvedOrgs.length; i++) {
                    Integer id = approvedOrgs[i].getId();
                    approvedOrganizationIds.add(id);
                }
            }

            // use the OrganizationService
            OrganizationServiceIntf organizationService = ServiceManager.getOrganizationService();

            // participantType is either organization.type.seller or organization.type.buyer
            Collection organizationTypeList = new ArrayList(2);

            // The BIDDER side looks for sellers, and any other side looks for buyers. Traders are
            // added in both cases.
            organizationTypeList.add (participantType.equals(ParticipantSide.BIDDER) ? OrganizationType.SELLER : OrganizationType.BUYER);
            organizationTypeList.add (OrganizationType.TRADER);

            query.addToFilter(new EPASSExpression (
                    "organizationType",
                    9,
                    organizationTypeList));

            // As in the partner path, the id filter is added only when at least one approved id
            // exists.
            if (approvedOrganizationIds.size() > 0) {
                query.addToFilter(new EPASSExpression (
                        "id",
                        10,
                        approvedOrganizationIds));
            }

            // This uses the session user's organization from the user context.
            Integer auctionOrganizationId = localRef.sessionService.getUserContext().orgId;

            query.addToFilter(
                new EPASSExpression("id", 8, auctionOrganizationId));

            // retrieve non-approved organizations
            result = organizationService.getOrganizations(localRef.sessionService, query);
        }
        // The result is filtered to registered organizations whichever branch produced it.
        result = filterUnapprovedOrganizations(result);
        return result;
    }

    /**
     *      Gets the list of organizations that have not been approved for the specified object.
     *
     *      <br><br><b>Pre-conditions</b><br>
     *              None.
     *
     *      <br><br><b>Post-conditions</b><br>
     *              None.
     *
     *      @param keyIn    The key of the object (RFX, Item, or Organization) to get the list of Unapproved Participants
     *      @param participantType  Either BIDDER or RFP
     *      @param categoryKey restricts the partners to the given category, unless a product is given
     *      @param productKey restricts the partners to the given product
     *  @param localRef an EPASSReferences instance
     */
    public static OrganizationStruct[] getUnApprovedOrganization(EPASSReferences localRef, Integer participantType,
        ApprovableObjectKey keyIn, CategoryKeyImpl categoryKey, ProductKeyImpl productKey)
    throws RemoteException, EPASSApplicationException
    {
        // No extra query is passed, so the partner search starts from a fresh one.
        return getUnApprovedOrganization( localRef, participantType,  keyIn, categoryKey, productKey, (EPASSQuery)null);
    }

    /**
     *      Gets the list of organizations that have not been approved for the specified object.
     *
     *      <br><br><b>Pre-conditions</b><br>
     *              None.
     *
     *      <br><br><b>Post-conditions</b><br>
     *              None.
     *      @param keyIn    The key of the object (RFX, Item, or Organization) to get the list of Unapproved Participants
     *      @param participantType  Either BIDDER or RFP
     *      @param categoryKey restricts the partners to the given category, unless a product is given
     *      @param productKey restricts the partners to the given product
     *      @param query additional filter for the partner search; may be null
     *  @param localRef an EPASSReferences instance
     */
    public static OrganizationStruct[] getUnApprovedOrganization(EPASSReferences localRef, Integer participantType,
        ApprovableObjectKey keyIn, CategoryKeyImpl categoryKey, ProductKeyImpl productKey, EPASSQuery query)
    throws RemoteException, EPASSApplicationException
    {
        EPASSQuery approvedOrgQuery = new EPASSQuery();
        AuctionWorkflowServiceIntf auctionWF = localRef.serviceRef.getAuctionWorkflowService(localRef);

        approvedOrgQuery.addToFilter(
        new EPASSExpression (
        "approval.side",
        3,
        participantType));

        // Approved organizations are fetched first so their ids can be kept out of the partner
        // search.
        OrganizationStruct[] approvedOrgs = auctionWF.getApprovedOrganizations (localRef.sessionService, keyIn, approvedOrgQuery);

        Collection approvedOrganizationIds = new ArrayList();
        // A null array from the workflow service is treated as no approved organizations.
        if (approvedOrgs != null) {
            for (int i = 0; i < approvedOrgs.length; i++) {
                Integer id = approvedOrgs[i].getId();
                approvedOrganizationIds.add(id);
            }
        }

        // use the PartnerService
        PartnerServiceIntf partnerService = ServiceManager.getPartnerService();

        // A caller's query is extended in place by the filters below, so the same query object
        // should not be reused for another search.
        if (query == null) {
            query = new EPASSQuery();
        }

        // A product key takes precedence: its filter is added and the category key is ignored,
        // even if one is given.
        if (productKey != null) {
            Integer productId = productKey.getID();
            query.addToFilter(new EPASSExpression("product", 3, productId));
        }

        // if there is a productKey, ignore the categoryKey
        if (productKey == null) {
            if (categoryKey != null) {
                Integer categoryId = categoryKey.getID();
                query.addToFilter(new EPASSExpression("category", 3, categoryId));
            }
        }

        // The id filter is added only when there are approved ids, so an empty id list is never
        // sent to the service.
        if (approvedOrganizationIds.size() > 0) {
            query.addToFilter(new EPASSExpression (
                    "partnerId",
                    10,
                    approvedOrganizationIds));
        }

        // participantType is either organization.type.seller or organization.type.buyer
        Collection organizationTypeList = new ArrayList(2);
        // The BIDDER side yields sellers and every other side yields buyers. Traders are always
        // included.
        organizationTypeList.add(participantType.equals(ParticipantSide.BIDDER) ? OrganizationType.SELLER : OrganizationType.BUYER);
        organizationTypeList.add(OrganizationType.TRADER);

        query.addToFilter(new EPASSExpression (
        "organizationType",
        9,
        organizationTypeList));

        // The organization filtered on here is the session user's own organization from the user
        // context, not the auction's.
        Integer auctionOrganizationId = localRef.sessionService.getUserContext().orgId;

        query.addToFilter(
        new EPASSExpression("id", 8, auctionOrganizationId));

        // retrieve non-approved organizations
        OrganizationStruct[] unapprovedOrgs = partnerService.findPartnerOrganizations(localRef.sessionService, query);
        // keep only registered organizations
        unapprovedOrgs = filterUnapprovedOrganizations(unapprovedOrgs);
        return unapprovedOrgs;


    }

/**
 * Static helpers for approving organizations and users on an auction or invitation template. Every
 * organization search here asks only for sellers and traders, leaves out the caller's own
 * organization, and on the BIDDER side leaves out those already approved.
 */
    
    /**
     * Shared by every query built in this class and visible to the whole package, so it must not
     * be modified after the static block fills it.
     */
    static final Collection SELLER_TRADER_ORG_TYPE_LIST;
    
    static {
        _BUYER_TRADER_USER_TYPE_LIST.add(BusinessUserType.PURCHASER);
        _BUYER_TRADER_USER_TYPE_LIST.add(BusinessUserType.TRADER);
        _SELLER_TRADER_USER_TYPE_LIST.add(BusinessUserType.SUPPLIER);
        _SELLER_TRADER_USER_TYPE_LIST.add(BusinessUserType.TRADER);
        SELLER_TRADER_ORG_TYPE_LIST = new ArrayList(2);
        SELLER_TRADER_ORG_TYPE_LIST.add(OrganizationType.SELLER);
        SELLER_TRADER_ORG_TYPE_LIST.add(OrganizationType.TRADER);
        // Limits auction lists to the SEALED and RFP types and turns on the auction list cache;
        // the query object is built once when the class loads.
        SEALED_AUCTIONS_ONLY_QUERY = new EPASSQuery();
        Collection auctionTypes = new ArrayList(2);
        auctionTypes.add(AuctionType.SEALED);
        auctionTypes.add(AuctionType.RFP);
        SEALED_AUCTIONS_ONLY_QUERY.addToFilter(new EPASSExpression("type", 9, auctionTypes));
        SEALED_AUCTIONS_ONLY_QUERY.setUseAuctionListCache(true);
    }
    
    /**
     *  Get list of unapproved users on an auction
     *
     *@param  localRef : EPASSRefrences
     *@param  keyIn   : Unique key of a specific auction
     *@param  bidderOrHostSide : BIDDER or HOST; only the BIDDER side yields users
     *@return BusinessUserStruct[] : list of unapproved users for this auction, or null
     */
    public static BusinessUserStruct[] getUnApprovedUsers(EPASSReferences localRef, ApprovableObjectKey keyIn,
			Integer bidderOrHostSide)
			throws RemoteException, EPASSApplicationException {
        BusinessUserStruct[] unapprovedUsers = null;
        // Only the BIDDER side asks the partner service for users; HOST, null or any other value
        // returns null rather than an empty array, so callers must check for null.
        if (!ParticipantSide.HOST.equals(bidderOrHostSide) && ParticipantSide.BIDDER.equals(bidderOrHostSide)) {
            
            unapprovedUsers = localRef.serviceRef.getPartnerServiceIntf(localRef).
            getUnapprovedUsers(localRef.sessionService, keyIn, localRef.getOrgKey());
        }
        return unapprovedUsers;
    }
    
    /**
     *  Helper method- Get list of approved organizations on an auction
     *
     *@param  localRef : EPASSRefrences
     *@param  approvableKey   : Unique key of a specific auction or invitation template
     *@param  participantSide : BIDDER or HOST
     *@return OrganizationStruct[] : list of approved organizations for this auction or invitation template
     */
    private static OrganizationStruct[] _getApprovedOrganizations(EPASSReferences localRef,
			ApprovableObjectKey approvableKey,
			Integer participantSide)
			throws EPASSApplicationException,
			RemoteException {
        OrganizationStruct[] result = null;
        AuctionWorkflowServiceIntf auctionWF = localRef.serviceRef.getAuctionWorkflowService(localRef);
        EPASSQuery query = new EPASSQuery();
        // Restricts the approvals to the given side, so a bidder approval never counts as a host
        // approval, or the other way round.
        query.addToFilter(new EPASSExpression("approval.side", 3, participantSide));
        result = auctionWF.getApprovedOrganizations(localRef.sessionService, approvableKey, query);
        // A null answer from the workflow service becomes an empty array, so callers can read the
        // length without a null check.
        if (result == null) {
            result = new OrganizationStruct[0];
        }
        return result;
    }
    
    /**
     *  Helper method - Get list of approved organization ids on an auction
     *
     *@param  localRef: EPASSReferences
     *@param  approvableKey   : Unique key of a specific auction or invitation template
     *@param  participantSide : BIDDER or HOST
     *@return Collection      : Collection of approved organization ids for this auction or invitation template
     */
    private static Collection _getApprovedOrganizationIdList(EPASSReferences localRef,
			ApprovableObjectKey approvableKey,
			Integer participantSide)
			throws EPASSApplicationException,
			RemoteException {
        Collection result = null;
        OrganizationStruct[] approvedOrganizations = _getApprovedOrganizations(localRef, approvableKey, participantSide);
        // Null entries are skipped, so the list can be shorter than the array; for example, 3
        // organizations with one null give 2 ids.
        if (approvedOrganizations != null && approvedOrganizations.length > 0) {
            result = new ArrayList(approvedOrganizations.length);
            for (int i = 0; i < approvedOrganizations.length; i++) {
                OrganizationStruct current = approvedOrganizations[i];
                if (current != null) {
                    Integer currentId = current.getId();
                    result.add(currentId);
                }
            }
            
        }
        // With no approved organizations the immutable Collections.EMPTY_LIST is returned, so
        // callers may read it but must not add to it.
        if (result == null) {
            result = Collections.EMPTY_LIST;
        }
        return result;
    }
    
    /**
     *  Get list of unapproved suppliers on an auction
     *
     *@param  localRef : EPASSRefrences
     *@param  approvableKey   : Unique key of a specific auction or invitation template
     *@return OrganizationStruct[] : list of unapproved organizations for this auction
     */
    public static OrganizationStruct[] getUnApprovedOrganizations(EPASSReferences localRef, ApprovableObjectKey approvableKey)
    throws RemoteException, EPASSApplicationException {
        return getUnApprovedOrganizations(localRef, approvableKey, (EPASSQuery)null);
    }
    
    /**
     *  Get list of unapproved suppliers on an auction
     *
     *@param  localRef: EPASSRefrences
     *@param  approvableKey   : Unique key of a specific auction or invitation template
     *@param  query   : EPASSQuery
     *@return OrganizationStruct[] : list of unapproved organizations for this auction
     */
    public static OrganizationStruct[] getUnApprovedOrganizations(EPASSReferences localRef,
			ApprovableObjectKey approvableKey,
			EPASSQuery query)
			throws RemoteException, EPASSApplicationException {
        OrganizationStruct[] result = null;
        OrganizationServiceIntf organizationService = ServiceManager.getOrganizationService();
        Integer participantSide = ParticipantSide.BIDDER;
        // get list of approved ids for this auction Id
        Collection approvedOrganizationIdList = null;
        // A null key skips the approval lookup, so no organization is excluded as already
        // approved.
        if (approvableKey != null) {
            approvedOrganizationIdList = _getApprovedOrganizationIdList(localRef, approvableKey, participantSide);
        }
        // A query passed in by the caller has the filters below appended to it, so reusing one
        // query object across calls piles up repeated filters.
        if (query == null) {
            query = new EPASSQuery();
        }
        // only get the sellers.  except the currently approved sellers...
        // get list of sellers in EPASS
        query.addToFilter(new EPASSExpression("organizationType", 9, SELLER_TRADER_ORG_TYPE_LIST));
        // not in approved list
        if (approvedOrganizationIdList != null && approvedOrganizationIdList.size() > 0) {
            query.addToFilter(new EPASSExpression("id", 10, approvedOrganizationIdList));
        }
        Integer auctionOrganizationId = localRef.sessionService.getUserContext().orgId;
        // do not get the current organization creating auction
        query.addToFilter(new EPASSExpression("id", 8, auctionOrganizationId));
        // The registered filter is applied only while the flag in EPASSUiFactorServices is set;
        // otherwise unregistered organizations are returned as well.
        if (EPASSUiFactorServices.FILTER_UNAPPROVED_ORGS) {
            query.addToFilter(new EPASSExpression("registered", 3, Boolean.TRUE));
        }
        result = organizationService.getOrganizations(localRef.sessionService, query);
        // A null result becomes an empty array and skips filterUnapprovedOrganizations; only a
        // non-null result goes through that call.
        if (result == null) {
            result = new OrganizationStruct[0];
        } else {
            result = filterUnapprovedOrganizations(result);
        }
        return result;
    }
    
    /**
     *  Get list of unapproved partner organizations on an auction
     *
     *@param  localRef : EPASSRefrences
     *@param  approvableKey   : Unique key of a specific auction or invitation template
     *@return OrganizationStruct[] : list of unapproved partner organizations for this auction
     */
    public static OrganizationStruct[] getUnApprovedPartnerOrganizations(EPASSReferences localRef, ApprovableObjectKey approvableKey)
    throws EPASSApplicationException, RemoteException {
        return getUnApprovedPartnerOrganizations(localRef, approvableKey, (EPASSQuery)null);
    }
    
    /**
     *  Helper method for getting list of unapproved partner organizations on an auction
     *
     *@param  localRef: EPASSRefrences
     *@param  approvableKey   : Unique key of a specific auction or invitation template
     *@param  query   : EPASSQuery
     *@return OrganizationStruct[] : list of unapproved partner organizations for this auction
     */
    public static OrganizationStruct[] getUnApprovedPartnerOrganizations(EPASSReferences localRef,
			ApprovableObjectKey approvableKey,
			EPASSQuery query)
			throws EPASSApplicationException, RemoteException {
        return getUnApprovedPartnerOrganizations(localRef, approvableKey, query, false);
    }
    
    /**
     * Same flow as the organization search above, but it goes through the partner service, so the
     * id filters are on "partnerId" rather than "id". The globalPartnerProfileSearch flag is
     * passed straight to findPartnerOrganizations; the shorter overloads pass false.
     */
    public static OrganizationStruct[] getUnApprovedPartnerOrganizations(EPASSReferences localRef,
			ApprovableObjectKey approvableKey,
			EPASSQuery query,
			boolean globalPartnerProfileSearch)
			throws EPASSApplicationException, RemoteException {
        if (query == null) {
            query = new EPASSQuery();
        }
        OrganizationStruct[] result = null;
        Integer participantSide = ParticipantSide.BIDDER;
        // get list of approved ids for this auction Id
        Collection approvedOrganizationIdList = null;
        if (approvableKey != null) {
            approvedOrganizationIdList = _getApprovedOrganizationIdList(localRef, approvableKey, participantSide);
        }
        PartnerServiceIntf partnerService = ServiceManager.getPartnerService();
        // get list of sellers in EPASS
        query.addToFilter(new EPASSExpression("organizationType", 9, SELLER_TRADER_ORG_TYPE_LIST));
        // not in approved list
        if (approvedOrganizationIdList != null && approvedOrganizationIdList.size() > 0) {
            query.addToFilter(new EPASSExpression("partnerId", 10, approvedOrganizationIdList));
        }
        Integer auctionOrganizationId = localRef.sessionService.getUserContext().orgId;
        // do not get the current organization creating auction
        query.addToFilter(new EPASSExpression("partnerId", 8, auctionOrganizationId));
        result = partnerService.findPartnerOrganizations(localRef.sessionService, query, globalPartnerProfileSearch);
        
        if (result == null) {
            result = new OrganizationStruct[0];
        } else {
            result = filterUnapprovedOrganizations(result);
        }
        return result;
    }
    
    /**
     *  Gets list of categories for the auction specified by the {@link ApprovableObjectKey} param.
     *
     *@param  localRef: EPASSReferences
     *@param  approvableKey : An ApprovableObjectKey, one of: AuctionKeyImpl, RequisitionKeyImpl, ItemKeyImpl
     *@exception EPASSApplicationException
     *@exception RemoteException
     */
    private static CategoryKeyImpl[] _getCategories(EPASSReferences localRef, ApprovableObjectKey approvableKey)
    throws EPASSApplicationException, RemoteException {
        // Resolves any supported key to its auction first, because categories are read per
        // auction.
        CategoryKeyImpl[] result = null;
        AuctionDataServiceIntf auctionDataService = localRef.serviceRef.getAuctionDataService(localRef);
        AuctionKeyImpl auctionKey = null;
        if (approvableKey instanceof AuctionKeyImpl) {
            auctionKey = (AuctionKeyImpl)approvableKey;
        } else if (approvableKey instanceof RequisitionKeyImpl) {
            RequisitionKeyImpl requisitionKey = (RequisitionKeyImpl)approvableKey;
            RequisitionStruct requisitionStruct = auctionDataService.getRequisition(localRef.sessionService, requisitionKey);
            Integer auctionId = requisitionStruct.getAuction();
            auctionKey = new AuctionKeyImpl(auctionId);
        } else if (approvableKey instanceof ItemKeyImpl) {
            ItemKeyImpl itemKey = (ItemKeyImpl)approvableKey;
            ItemStruct itemStruct = auctionDataService.getItem(localRef.sessionService, itemKey);
            Integer auctionId = itemStruct.getAuctionId();
            auctionKey = new AuctionKeyImpl(auctionId);
        }
        // A key of any other type, or a null key, leaves auctionKey null, so no categories are
        // fetched and an empty array is returned.
        if (auctionKey != null) {
            result = auctionDataService.getCategories(localRef.sessionService, auctionKey);
        }
        if (result == null) {
            result = new CategoryKeyImpl[0];
        }
        return result;
    }
    
    /**
     *  Gets list of categories (identified by their Integer IDs) for the auction specified by the {@link ApprovableObjectKey} param.
     *
     *@param  localRef: EPASSReferences
     *@param  approvableKey : An ApprovableObjectKey, one of: AuctionKeyImpl, RequisitionKeyImpl, ItemKeyImpl
     *@exception EPASSApplicationException
     *@exception RemoteException
     */
    private static Collection _getCategoryIdList(EPASSReferences localRef, ApprovableObjectKey approvableKey)
    throws EPASSApplicationException, RemoteException {
        Collection result = null;
        CategoryKeyImpl[] categoryKeys = _getCategories(localRef, approvableKey);
        // Null category keys are skipped; an empty or null array gives the immutable
        // Collections.EMPTY_LIST.
        if (categoryKeys != null && categoryKeys.length > 0) {
            result = new ArrayList(categoryKeys.length);
            for (int i = 0; i < categoryKeys.length; i++) {
                CategoryKeyImpl current = categoryKeys[i];
                if (current != null) {
                    Integer currentId = current.getID();
                    result.add(currentId);
                }
            }
            
        }
        if (result == null) {
            result = Collections.EMPTY_LIST;
        }
        return result;
    }
    
    /**
     *  Get list of unapproved partner organizations covering the categories of an auction
     *
     *@param  localRef: EPASSReferences
     *@param  approvableKey: An ApprovableObjectKey, one of: AuctionKeyImpl, RequisitionKeyImpl, ItemKeyImpl
     *@return OrganizationStruct[] : list of unapproved partner organizations for this auction
     */
    public static OrganizationStruct[] getUnApprovedCoveredPartnerOrganizations(EPASSReferences localRef, ApprovableObjectKey approvableKey)
    throws EPASSApplicationException, RemoteException {
        return getUnApprovedCoveredPartnerOrganizations(localRef, approvableKey, true);
    }
    
    /**
     *  Get list of unapproved partner organizations covering the categories of an auction
     *
     *@param  localRef: EPASSReferences
     *@param  approvableKey: An ApprovableObjectKey, one of: AuctionKeyImpl, RequisitionKeyImpl, ItemKeyImpl
     *@param  filterOutApprovedOrganization: boolean (if false, will not calculate the list of approved organizations.  If true,
     *        the already approved organizations are excluded)
     *@return OrganizationStruct[] : list of unapproved partner organizations for this auction
     */
    public static OrganizationStruct[] getUnApprovedCoveredPartnerOrganizations(EPASSReferences localRef,
			ApprovableObjectKey approvableKey,
			boolean filterOutApprovedOrganization)
			throws EPASSApplicationException, RemoteException {
        OrganizationStruct[] result = null;
        Integer participantSide = ParticipantSide.BIDDER;
        Collection categoryIdList = _getCategoryIdList(localRef, approvableKey);
        // An auction with no categories runs no partner search at all and returns an empty array.
        if (categoryIdList != null && categoryIdList.size() > 0) {
            // get list of approved ids for this auction Id
            Collection approvedOrganizationIdList = null;
            // Passing false skips the approval lookup, so already approved organizations stay in
            // the result.
            if (approvableKey != null && filterOutApprovedOrganization) {
                approvedOrganizationIdList = _getApprovedOrganizationIdList(localRef, approvableKey, participantSide);
            }
            PartnerServiceIntf partnerService = localRef.serviceRef.getPartnerServiceIntf(localRef);
            EPASSQuery query = new EPASSQuery();
            query.addToFilter(new EPASSExpression("category", 9, categoryIdList));
            query.addToFilter(new EPASSExpression("organizationType", 9, SELLER_TRADER_ORG_TYPE_LIST));
            // not in approved list
            if (approvedOrganizationIdList != null && approvedOrganizationIdList.size() > 0) {
                query.addToFilter(new EPASSExpression("partnerId", 10, approvedOrganizationIdList));
            }
            Integer auctionOrganizationId = localRef.sessionService.getUserContext().orgId;
            // do not get the current organization creating auction
            query.addToFilter(new EPASSExpression("partnerId", 8, auctionOrganizationId));
            // This call does not pass a global partner profile flag, unlike the other partner
            // searches in this class.
            result = partnerService.findPartnerOrganizations(localRef.sessionService, query);
        }
        
        if (result == null) {
            result = new OrganizationStruct[0];
        } else {
            result = filterUnapprovedOrganizations(result);
        }
        return result;
    }
    
    /**
     *  Get list of unapproved partner organizations on an auction
     *
     *@param  localRef: EPASSReferences
     *@param  approvableKey: An ApprovableObjectKey, one of: AuctionKeyImpl, RequisitionKeyImpl, ItemKeyImpl
     *@param  categoryKey : category the partner organizations must cover
     *@return OrganizationStruct[] : list of unapproved partner organizations for this auction
     */
    public static OrganizationStruct[] getUnApprovedPartnerOrganizations(EPASSReferences localRef,
			ApprovableObjectKey approvableKey,
			CategoryKeyImpl categoryKey)
			throws EPASSApplicationException, RemoteException {
        return getUnApprovedPartnerOrganizations(localRef, approvableKey, categoryKey, (EPASSQuery) null);
    }
    
    /**
     *  Get list of unapproved partner organizations on an auction
     *
     *@param  localRef: EPASSReferences
     *@param  approvableKey: An ApprovableObjectKey, one of: AuctionKeyImpl, RequisitionKeyImpl, ItemKeyImpl
     *@param  categoryKey : category the partner organizations must cover
     *@param  query   : EPASSQuery
     *@return OrganizationStruct[] : list of unapproved partner organizations for this auction
     */
    public static OrganizationStruct[] getUnApprovedPartnerOrganizations(EPASSReferences localRef,
			ApprovableObjectKey approvableKey,
			CategoryKeyImpl categoryKey,
			EPASSQuery query)
			throws EPASSApplicationException, RemoteException {
        return getUnApprovedPartnerOrganizations(localRef, approvableKey, categoryKey, query, false);
    }
    
    /**
     * categoryKey must not be null, because its id is read without a check. Unlike the other
     * searches, the approval lookup here runs even when approvableKey is null.
     */
    public static OrganizationStruct[] getUnApprovedPartnerOrganizations(EPASSReferences localRef,
			ApprovableObjectKey approvableKey,
			CategoryKeyImpl categoryKey,
			EPASSQuery query,
			boolean globalPartnerProfileSearch)
			throws EPASSApplicationException, RemoteException {
        if (query == null) {
            query = new EPASSQuery();
        }
        OrganizationStruct[] result = null;
        Integer participantSide = ParticipantSide.BIDDER;
        // get list of approved ids for this auction Id
        Collection approvedOrganizationIdList = _getApprovedOrganizationIdList(localRef, approvableKey, participantSide);
        PartnerServiceIntf partnerService = localRef.serviceRef.getPartnerServiceIntf(localRef);
        Integer categoryId = categoryKey.getID();
        // get list of sellers in EPASS
        query.addToFilter(new EPASSExpression("category", 3, categoryId));
        query.addToFilter(new EPASSExpression("organizationType", 9, SELLER_TRADER_ORG_TYPE_LIST));
        // not in approved list
        if (approvedOrganizationIdList != null && approvedOrganizationIdList.size() > 0) {
            query.addToFilter(new EPASSExpression("partnerId", 10, approvedOrganizationIdList));
        }
        Integer auctionOrganizationId = localRef.sessionService.getUserContext().orgId;
        // do not get the current organization creating auction
        query.addToFilter(new EPASSExpression("partnerId", 8, auctionOrganizationId));
        result = partnerService.findPartnerOrganizations(localRef.sessionService, query, globalPartnerProfileSearch);
        if (result == null) {
            result = new OrganizationStruct[0];
        } else {
            result = filterUnapprovedOrganizations(result);
        }
        return result;
    }
    
    public static boolean approve(EPASSReferences localRef, BaseKeyImpl baseKey, Integer subscribeId, Integer approvalType)
    throws RemoteException, EPASSApplicationException {
        // Approves against the RFQ currently held in the user data context and returns the result
        // of the full overload unchanged.
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(localRef.userDataContext.getRfqId());
        if (!approve(localRef, baseKey, auctionKey, subscribeId, approvalType)) {
            return false;
        }
        return true;
    }
    
    public static boolean approve(EPASSReferences localRef,
			BaseKeyImpl orgOrUserKey,
			ApprovableObjectKey keyIn,
			Integer subscribeId,
			Integer approvalType)
			throws RemoteException, EPASSApplicationException {
        // A null key returns false and approves nothing. Any non-null key returns true, even when
        // approvalType is neither BIDDER nor HOST, or the key is neither an organization nor a
        // user key, and so nothing was approved.
        if (keyIn != null) {
            AuctionWorkflowServiceIntf auctionWF = localRef.serviceRef.getAuctionWorkflowService(localRef);
            RoleKeyImpl roleKey = null;
            
            // approvalType must not be null once keyIn is set, because equals is called on it
            // directly.
            if (approvalType.equals(ParticipantSide.BIDDER)) {
                roleKey = new RoleKeyImpl(221);
                //update targeted (private) messages if necessary
                updateTargetedMessages(localRef, keyIn, orgOrUserKey);
            } else if (approvalType.equals(ParticipantSide.HOST)) {
                roleKey = new RoleKeyImpl(RFxHostAssignmentRole.RFX_LEAD);
            }
            
            if (roleKey != null) {
                // Organizations are approved directly with the role for their side, whichever side
                // it is.
                if (orgOrUserKey instanceof OrganizationKeyImpl) {
                    OrganizationKeyImpl orgKey = (OrganizationKeyImpl)orgOrUserKey;
                    auctionWF.approve(localRef.sessionService, orgKey, keyIn, roleKey, subscribeId);
                } else if (orgOrUserKey instanceof BusinessUserKeyImpl) {
                    BusinessUserKeyImpl userKey = (BusinessUserKeyImpl)orgOrUserKey;
                    // bidder-side users are approved by delegation
                    if (ParticipantSide.BIDDER.equals(approvalType)) {
                        // Delegation takes no role key, so the BIDDER role set above is not passed
                        // on for users.
                        auctionWF.delegateApproval(localRef.sessionService, userKey, keyIn, subscribeId);
                    } else {
                        auctionWF.approve(localRef.sessionService, userKey, keyIn, roleKey, subscribeId);
                    }
                }
            }
            return true;
        }
        return false;
    }
    
    /**
     * Returns whether BusinessUser was invited for entire auction or not.
     * @param session The current session
     * @param approveeKey The user to check
     * @param approvableKey The Auction (or other parent level) via which the user was invited
     * @param participantSide BIDDER or HOST
     * @return true if the user was invited for the entire auction
     * @throws EPASSApplicationException
     */
    public static boolean isInvitedForEntireAuction(SessionService session, BusinessUserKeyImpl approveeKey, ApprovableObjectKey approvableKey, Integer participantSide)
    throws EPASSApplicationException {
        // Only forwards to AuctionWorkflowApprovalHelper, which holds the rule for parent-level
        // invitations.
        return AuctionWorkflowApprovalHelper.isInvitedForEntireAuction(session, approveeKey, approvableKey, participantSide);
    }
    /**
     * This method forward the message with targeted message filter applied on
     * the recipients. Basically it gathers all existing messages in
     * bulletinboard for the given auction and then uses their reference ids
     * and recipients to prevent the duplicated forwarded message.
     *
     * @throws RemoteException
     * @throws EPASSApplicationException
     */
    private static void updateTargetedMessages(
            EPASSReferences localRef,
            ApprovableObjectKey approvalKey, BaseKeyImpl recipientKey)
            throws RemoteException, EPASSApplicationException {
        boolean isAuctionStarted = false;

        // Only auction keys can enable forwarding. For any other approvable key isAuctionStarted
        // stays false and the method returns before any message lookup.
        if (approvalKey instanceof AuctionKeyImpl) {
            AuctionDataServiceIntf auctionDS = localRef.serviceRef
                    .getAuctionDataService(localRef);
            AuctionStruct auction = auctionDS.getAuction(
                    localRef.sessionService, (AuctionKeyImpl) approvalKey);
            isAuctionStarted = !auction.getStatus().equals(
                    AuctionStatus.CREATED);
        }

        // forward messages only for auctions that are no longer in created status.
        if (!isAuctionStarted) {
            return;
        }

        MessageServiceIntf messageService = localRef.serviceRef
                .getMessageServiceIntf(localRef);
        MessageStruct[] m = messageService.findBulletinBoardMessageByContext(
                localRef.sessionService, MessageContextType.AUCTION,
                (BaseKeyImpl) approvalKey);

        // cache the existing recipients of bulletin board messages.
        Map messagesByReferenceIdByUserId = new HashMap();
        for (int counterI = 0; counterI < m.length; counterI++) {
            if (MessageSourceType.FORWARD.equals(m[counterI].getSourceType())
                    && m[counterI].getReferenceId() != null) {
                Integer referenceId = m[counterI].getReferenceId();
                if (messagesByReferenceIdByUserId.get(referenceId) == null) {
                    messagesByReferenceIdByUserId.put(referenceId, new HashMap());
                }

                Map messagesByUserId = (Map) messagesByReferenceIdByUserId
                        .get(m[counterI].getReferenceId());

                RecipientStruct[] recipients = messageService.findRecipientByMessage(
                        localRef.sessionService, m[counterI].getKey());
                for (int counterJ = 0; counterJ < recipients.length; counterJ++) {
                    messagesByUserId.put(recipients[counterJ].getRecipientId(), m[counterI]);
                }
            }
        }

        // The filter goes through a HashSet because a list from Arrays.asList is fixed-size and
        // its iterator cannot remove. The set also drops messages that are equal to one already
        // added.
        Set mSet = new HashSet(Arrays.asList(m));
        for (Iterator iterator = mSet.iterator(); iterator.hasNext();) {
            MessageStruct message = (MessageStruct) iterator.next();
            Object recipientGroupId = message
                    .getAttribute("recipientGroupId");
            // Only bulletin board messages whose recipientGroupId attribute is the Integer 1 are
            // kept for forwarding. A missing attribute removes the message. A non-Integer value
            // fails the cast.
            if (recipientGroupId == null
                    || ((Integer) recipientGroupId).intValue() != 1) {
                iterator.remove();
            }
        }

        OrganizationServiceIntf organizationService = localRef.serviceRef.getOrganizationService(localRef);

        BusinessUserStruct[] users = null;
        if (recipientKey instanceof OrganizationKeyImpl) {
            users = organizationService.getBusinessUsers(localRef.sessionService,
                    (OrganizationKeyImpl) recipientKey);
        } else if (recipientKey instanceof BusinessUserKeyImpl) {
            BusinessUserStruct user = organizationService.getBusinessUser(
                    localRef.sessionService, (BusinessUserKeyImpl) recipientKey);
            if (user != null) {
                users = new BusinessUserStruct[]{user};
            }
        }

        List recipients = new ArrayList();

        // now loop all messages we need to forward to see if any recipients is
        // already the recipient of this forwarded message(i.e. approvable object's reference id).
        for (Iterator iterator = mSet.iterator(); iterator.hasNext();) {
            MessageStruct original = (MessageStruct) iterator.next();

            // The referenceId names the message being forwarded. It is the message id, or the
            // key's ID when the id is null. Forwards made below store it with setReferenceId, so
            // later calls look up the same number in the cache.
            Integer referenceId = original.getId();
            if (referenceId == null) {
                MessageKeyImpl messageKeyImpl = original.getKey();
                if (messageKeyImpl != null) {
                    referenceId = messageKeyImpl.getID();
                }
            }
            recipients.clear();
            for (int counterI = 0; counterI < users.length; counterI++) {
                Integer userId = users[counterI].getId();
                // A user is added only if no earlier forward with this referenceId reached them.
                // For example, message 5 already forwarded to user 7, with organization users 7
                // and 8, gives a forward to user 8 alone.
                if (!(messagesByReferenceIdByUserId.get(referenceId) != null &&
                        ((Map) messagesByReferenceIdByUserId.get(referenceId)).get(userId) != null)) {
                    recipients.add(new RecipientStruct(RecipientType.TO, users[counterI].getKey()));
                }
            }
            // Nothing is sent when every user already has this forward, so repeated calls do not
            // duplicate messages.
            if (recipients.size() > 0) {
                // we have recipient who haven't received this message yet.
                // update it
                MessageStruct message = original;
                message.setId(null);
                message.removeAttribute("senderId");
                message.removeAttribute("sendDate");
                message.setSourceType(MessageSourceType.FORWARD);
                message.setReferenceId(referenceId);
                message.setRecipientList(recipients);
                message.setRecipientGroupId(null);

                messageService.sendMessage(localRef.sessionService, message);
            }
        }
    }

    /**
     * Returns true whenever a category is given, even if no approval was made because the side
     * matched neither BIDDER nor HOST, there was no current RFQ key, or the key was neither
     * organization nor user. approvalType must not be null.
     */
    public static boolean approveByCategory(EPASSReferences localRef,
                                            BaseKeyImpl orgOrUserKey,
                                            CategoryKeyImpl catKeyIn,
                                            Integer subscribeId, Integer approvalType)
            throws RemoteException, EPASSApplicationException {

        if (catKeyIn != null) {
            AuctionWorkflowServiceIntf auctionWF = localRef.serviceRef
                    .getAuctionWorkflowService(localRef);

            // The auction is always the current RFQ in the user data context, never taken from a
            // parameter.
            AuctionKeyImpl auctionKey = localRef.userDataContext.getRFQKey();
            RoleKeyImpl roleKey = null;

            // role ids for the bidder and host sides
            if (approvalType.equals(ParticipantSide.BIDDER)) {
                roleKey = new RoleKeyImpl(221);
            } else if (approvalType.equals(ParticipantSide.HOST)) {
                roleKey = new RoleKeyImpl(RFxHostAssignmentRole.RFX_LEAD);
            }

            if (roleKey != null && auctionKey != null) {
                if (orgOrUserKey instanceof OrganizationKeyImpl) {
                    OrganizationKeyImpl orgKey = (OrganizationKeyImpl) orgOrUserKey;
                    auctionWF.approve(localRef.sessionService, orgKey, auctionKey,
                            catKeyIn, roleKey, subscribeId);
                } else if (orgOrUserKey instanceof BusinessUserKeyImpl) {
                    BusinessUserKeyImpl userKey = (BusinessUserKeyImpl) orgOrUserKey;
                    auctionWF.approve(localRef.sessionService, userKey, auctionKey,
                            catKeyIn, roleKey, subscribeId);
                }
            }

            return true;
        }

        return false;
    }

    /**
     * Returns true whenever both key and id are given, even if approvalType matched neither side.
     * approvalType must not be null.
     */
    public static boolean revoke(EPASSReferences localRef,
                                 ApprovableObjectKey keyIn, Integer revokeId, Integer approvalType)
            throws RemoteException, EPASSApplicationException {

        if (keyIn != null && revokeId != null) {
            AuctionWorkflowServiceIntf auctionWF = localRef.serviceRef
                    .getAuctionWorkflowService(localRef);

            // For the bidder side revokeId is read as an organization id. For the host side it is
            // read as a business user id.
            if (approvalType.equals(ParticipantSide.BIDDER)) {
                OrganizationKeyImpl orgKey = new OrganizationKeyImpl(revokeId);
                auctionWF.revoke(localRef.sessionService, orgKey, keyIn, false);
            } else if (approvalType.equals(ParticipantSide.HOST)) {
                BusinessUserKeyImpl userKey = new BusinessUserKeyImpl(revokeId);
                auctionWF.revoke(localRef.sessionService, userKey, keyIn, false);
            }

            return true;
        }

        return false;
    }

    /**
     * Help method to make the calling code more compact
     *
     * @param ref
     * @param intSuscrStatus
     * @param auctionAll
     * @return
     * @throws EPASSApplicationException
     */
    public static AuctionStruct[] getAuctionsBySubscrStatus(EPASSReferences ref, Integer intSuscrStatus, AuctionStruct[] auctionAll) throws EPASSApplicationException {
        // The result keeps only events from the status query whose id also occurs in auctionAll.
        // Order and struct instances come from the status query, so each result carries the
        // rfqStatusName attribute set there. An empty auctionAll gives an empty array.
        AuctionStruct[] auctionsWithStatus = getAuctionsBySubscrStatus(ref, intSuscrStatus);
        ArrayList listRfq = new ArrayList();
        for (int iS = 0; iS < auctionsWithStatus.length; iS++) {
            for (int iA = 0; iA < auctionAll.length; iA++) {
                if (auctionsWithStatus[iS].getId().equals(auctionAll[iA].getId())) {
                    listRfq.add(auctionsWithStatus[iS]);
                    // Stop after the first matching id so each status-query event is added at most
                    // once, even if auctionAll repeats an id.
                    break;
                }
            }
        }
        AuctionStruct[] auctions = new AuctionStruct[listRfq.size()];
        ListIterator it = listRfq.listIterator();
        int iCount = 0;
        while (it.hasNext())
            auctions[iCount++] = (AuctionStruct) it.next();
        return auctions;
    }


    /**
     * Help method to make the calling code more compact
     *
     * @param ref
     * @param intSubscrStatus
     * @return
     * @throws EPASSApplicationException
     */
    public static AuctionStruct[] getAuctionsBySubscrStatus(EPASSReferences ref, Integer intSubscrStatus) throws EPASSApplicationException {
        // The null is cast to Integer so the call resolves to the participantSide overload rather
        // than the AuctionStruct[] overload. Passing null there means no participantSide filter.
        return getAuctionsBySubscrStatus(ref, intSubscrStatus, (Integer) null);
    }

    /**
     * Get AuctionStructs with particular subscriptionstatus and participantside.
     *
     * @param ref
     * @param intSubscrStatus
     * @param participantSide
     * @return
     * @throws EPASSApplicationException
     */
    public static AuctionStruct[] getAuctionsBySubscrStatus(EPASSReferences ref,
                                                            Integer intSubscrStatus, Integer participantSide) throws EPASSApplicationException {
        AuctionStruct[] auctions = null;
        try {
            ref.serviceRef.getAuctionWorkflowService(ref);


            AuctionDataServiceIntf auctionDataService =
                    ref.serviceRef.getAuctionDataService(ref);

            // default status = accepted
            if (intSubscrStatus == null)
                intSubscrStatus = SubscriptionStatus.ACCEPTED;

            EPASSQuery query = new EPASSQuery();
            query.addToFilter(new EPASSExpression("subscriptionStatus",
                    3, intSubscrStatus));
            // Without a participant side the query filters on subscription status alone.
            if (participantSide != null) {
                query.addToFilter(new EPASSExpression("participantSide",
                        3, participantSide));
            }
            // The auction list cache is allowed here, so results may come from it rather than a
            // fresh read.
            query.setUseAuctionListCache(true);

            auctions = auctionDataService.findAuctions(
                    ref.sessionService, query, false, false, null);
            // A null result from findAuctions becomes an empty array, so callers can always read
            // the length.
            if (auctions == null)
                auctions = new AuctionStruct[0];
            else
                for (int i = 0; i < auctions.length; i++) {
                    auctions[i].setAttribute("rfqStatusName", ref
                            .convertLiteral(getAuctionTypeResource(auctions[i])));
                }

        } catch (Exception e) {
            throw new EPASSApplicationException(new EPASSMessage(
                    "Cannot get RFQs"), e);
        }
        return auctions;
    }


    public static void setSubscriptionStatus(EPASSReferences ref, String[] selectedArray, Integer intStatusToSet, String sMessage) throws EPASSApplicationException, RemoteException {
        setSubscriptionStatus(ref, selectedArray, intStatusToSet, sMessage, null, null);
    }

    public static void setSubscriptionStatus(EPASSReferences ref, String[] selectedArray, Integer intStatusToSet, String sMessage, String comment) throws EPASSApplicationException, RemoteException {
        setSubscriptionStatus(ref, selectedArray, intStatusToSet, sMessage, comment, null);
    }

    /**
     * Events are handled one at a time, in array order: before-trigger, status change,
     * after-trigger. An exception stops the loop, and events earlier in the array keep their new
     * status.
     */
    public static void setSubscriptionStatus(EPASSReferences ref, String[] selectedArray, Integer intStatusToSet, String sMessage, String comment, Collection cancelBids) throws EPASSApplicationException, RemoteException {

        AuctionWorkflowServiceIntf auctionWF = ref.serviceRef.getAuctionWorkflowService(ref);
        for (int i = 0; i < selectedArray.length; i++) {
            // Each selected entry must be a decimal event id. Integer.parseInt throws
            // NumberFormatException otherwise, after earlier entries have already been processed.
            int id = Integer.parseInt(selectedArray[i]);
            // run before subscription status change trigger.
            runCustomizationTriggerBeforeSubscriptionStatusChange(ref.sessionService, id, intStatusToSet, comment);
			// kernel-based RFx flow
            if (KernelBasedRFxUtil.getInstance().isKernelBasedRFx(id)) {
                if (SubscriptionStatus.ACCEPTED.equals(intStatusToSet)) {
                    RFxServiceManager.getRFxWorkflowService().accept(ref.sessionService, id, sMessage, comment, cancelBids);
                } else if (SubscriptionStatus.REJECTED.equals(intStatusToSet)) {
                    RFxServiceManager.getRFxWorkflowService().reject(ref.sessionService, id, sMessage, comment);
                }
            } else {
                auctionWF.setSubscriptionStatus(ref.sessionService, new AuctionKeyImpl(id), intStatusToSet, sMessage, comment);
            }
            // run after subscription status change trigger.
            runCustomizationTriggerAfterSubscriptionStatusChange(ref.sessionService, id, intStatusToSet, comment);
        }
    }

    /**
     * Runs the supplier subscription extension before the status change. The event is loaded fresh
     * and converted to an RFx event, and the target status is converted with
     * EventSubscriptionStatus.getEnum.
     */
    private static void runCustomizationTriggerBeforeSubscriptionStatusChange(
            SessionService session, Integer eventId, Integer status, String comment)
            throws EPASSApplicationException {
        AuctionDataServiceIntf auctionService = ServiceManager.getAuctionDataService();
        AuctionStruct auction = auctionService.getAuction(session, new AuctionKeyImpl(eventId));
        RFxSubscriptionExtensionContext context = new RFxSubscriptionExtensionContext(
                                                          AuctionStructUtility.create().convertAuctionStructToRFxEvent(auction),
                                                          session.getUserContext().userId,
                                                          EventSubscriptionStatus.getEnum(status),
                                                          comment);
        RFxSupplierSubscriptionTrigger subscriptionTrigger =
            (RFxSupplierSubscriptionTrigger) ExtensionPointTriggerProxy.getInstance()
                .newProxyObject(RFxSupplierSubscriptionTrigger.class);

        try {
            subscriptionTrigger.preSubsciptionStatusChange(context);
            // A customizing extension's RFx event is copied back onto the auction struct loaded in
            // this method.
            if (context.isCustomized()) {
                AuctionStructUtility.create().convertRFxEventToAuctionStruct(
                		context.getRFxEvent(), auction);
            }
        } catch(EPASSTriggerException e) {
            if (e.getMessage() == null) {
                throw new EPASSApplicationException("preSubsciptionStatusChange extension trigger invoking failed.", null, e);
            } else {
                throw new EPASSApplicationException(e.getMessage(), e.getArgs(), e);
            }
        } catch(ESPApplicationException e) {
            if (e.getMessage() == null) {
                throw new EPASSApplicationException("preSubsciptionStatusChange extension trigger invoking failed.", null, e);
            } else {
                throw new EPASSApplicationException(e.getMessage(), e.getArgs(), e);
            }
        }
	}

	/**
	 * Same as the before-trigger, but invoked after the status has been set, so the event loaded
	 * here reflects the change.
	 */
	private static void runCustomizationTriggerAfterSubscriptionStatusChange(
            SessionService session, Integer eventId, Integer status, String comment)
            throws EPASSApplicationException {
        AuctionDataServiceIntf auctionService = ServiceManager.getAuctionDataService();
        AuctionStruct auction = auctionService.getAuction(session, new AuctionKeyImpl(eventId));
        RFxSubscriptionExtensionContext context = new RFxSubscriptionExtensionContext(
                                                          AuctionStructUtility.create().convertAuctionStructToRFxEvent(auction),
                                                          session.getUserContext().userId,
                                                          EventSubscriptionStatus.getEnum(status),
                                                          comment);
        RFxSupplierSubscriptionTrigger subscriptionTrigger =
            (RFxSupplierSubscriptionTrigger) ExtensionPointTriggerProxy.getInstance()
                .newProxyObject(RFxSupplierSubscriptionTrigger.class);

        try {
            subscriptionTrigger.postSubsciptionStatusChange(context);
            if (context.isCustomized()) {
                AuctionStructUtility.create().convertRFxEventToAuctionStruct(
                		context.getRFxEvent(), auction);
            }
        } catch(EPASSTriggerException e) {
            if (e.getMessage() == null) {
                throw new EPASSApplicationException("postSubsciptionStatusChange extension trigger invoking failed.", null, e);
            } else {
                throw new EPASSApplicationException(e.getMessage(), e.getArgs(), e);
            }
        } catch(ESPApplicationException e) {
            if (e.getMessage() == null) {
                throw new EPASSApplicationException("postSubsciptionStatusChange extension trigger invoking failed.", null, e);
            } else {
                throw new EPASSApplicationException(e.getMessage(), e.getArgs(), e);
            }
        }
	}

    /**
     * Items with a parent item count as children, all others as parents. For example, 2 top-level
     * items with 3 sub-items give 2, 3 or 5 depending on the flags, and 0 when both flags are
     * false.
     */
    public static int itemsCount(ItemStruct[] items, boolean parents, boolean children) {
        int count = 0;
        for (int i = 0; i < items.length; i++) {
            if ((items[i].getParentItem() != null)) {
                if (children)
                    count++;
            } else if (parents) {
                count++;
            }
        }
        return count;
    }

    /**
     * Check if the RFQ is updatable
     *
     * @param localRef
     * @return <code>true</code> if RFQ is updatable, <code>false</code> otherwise
     * @throws RemoteException
     * @throws EPASSApplicationException
     */
    public static boolean isRfqUpdatable(EPASSReferences localRef) throws RemoteException, EPASSApplicationException {
        AuctionStruct rfq = getCurrentRFQ(localRef);
        return isRfqUpdatable(localRef, rfq);
    }


    /**
     * Check if the RFQ is updatable
     *
     * @param localRef
     * @return <code>true</code> if RFQ is updatable, <code>false</code> otherwise
     * @throws RemoteException
     * @throws EPASSApplicationException
     */
    public static boolean isRfqUpdatable(EPASSReferences localRef, AuctionStruct rfq) throws RemoteException, EPASSApplicationException {
        boolean bRfqUpdatable = false;

        // A null RFQ is never updatable. Otherwise an awarded or cancelled RFQ is not updatable.
        if (rfq != null) {
            if (isRfqAwarded(localRef)) {
                bRfqUpdatable = false;
            } else if (isRfqCancelled(rfq.getKey(), localRef)) {
                bRfqUpdatable = false;
            } else {
                bRfqUpdatable = true;
            }
        }

        return bRfqUpdatable;
    }

    /**
     * check if the auction is accepted
     */
    public static boolean isRFQAccepted(EPASSReferences localRef, Integer rfqID) throws EPASSApplicationException {
        // we should always return true in supplier side's preview mode.
        if (localRef.isSupplierPreviewModeAccepted()) {
            return true;
        } else {
            // A missing subscription compares unequal to ACCEPTED and yields false.
            AuctionKeyImpl rfqKey = new AuctionKeyImpl(rfqID);
            Integer subscriptionStatus = localRef.serviceRef.getAuctionWorkflowService(localRef).getSubscriptionStatus(localRef.sessionService, rfqKey);
            return SubscriptionStatus.ACCEPTED.equals(subscriptionStatus);
        }
    }

    /*
    * check if the auction is rejected
    * */
    public static boolean isRFQRejected(EPASSReferences localRef, Integer rfqID) throws RemoteException, EPASSApplicationException {
        AuctionKeyImpl rfqKey = new AuctionKeyImpl(rfqID);
        Integer subscriptionStatus = localRef.serviceRef.getAuctionWorkflowService(localRef).getSubscriptionStatus(localRef.sessionService, rfqKey);
        // Only an explicit REJECTED status yields true. A missing subscription yields false.
        return SubscriptionStatus.REJECTED.equals(subscriptionStatus);
    }

    /*
    * check if the auction is public
    * */
    public static boolean isAuctionPublic(EPASSReferences localRef, AuctionKeyImpl auctionKey)
            throws EPASSApplicationException, RemoteException {
        AuctionDataServiceIntf auctDataIntf = localRef.serviceRef.getAuctionDataService(localRef);
        return auctDataIntf.isAuctionPublic(localRef.sessionService, auctionKey);
    }

    /**
     * check if it is a rfi (request for information)
     */
    public static boolean isRFI(EPASSReferences localRef, AuctionKeyImpl rfqKey) throws RemoteException, EPASSApplicationException {
        AuctionStruct rfq = getCurrentRFQ(localRef, rfqKey);
        // An RFQ that cannot be found counts as not an RFI.
        return rfq == null ? false : rfq.isRFI();
    }

    /**
     * check if it is a rfi (request for information)
     */
    public static boolean isRFI(EPASSReferences localRef, Integer rfqID) throws RemoteException, EPASSApplicationException {
        return isRFI(localRef, new AuctionKeyImpl(rfqID));
    }

    /**
     * check if it is a rfi (request for information)
     */
    public static boolean isRFI(EPASSReferences localRef) throws EPASSApplicationException {
        boolean result = false;
        // Without an RFQ id in the user data context the answer is false and no lookup is made.
        if (localRef.userDataContext.getRfqId() != null) {
            AuctionStruct rfqStruct = getCurrentRFQ(localRef);
            // could be that the struct is null
            if (rfqStruct != null) {
                result = rfqStruct.isRFI();
            }
        }
        return result;
    }

    /**
     * check if it is a rfp (request for proposal)
     */
    public static boolean isRFP(EPASSReferences localRef) throws RemoteException, EPASSApplicationException {
        boolean result = false;
        // Without an RFQ id in the user data context the answer is false and no lookup is made.
        if (localRef.userDataContext.getRfqId() != null) {
            AuctionStruct rfqStruct = getCurrentRFQ(localRef);
            //could be that the struct is null
            if (rfqStruct != null) {
                result = rfqStruct.isRFP();
            }
        }
        return result;
    }

    public static boolean isBuyerRFI(EPASSReferences localRef, AuctionKeyImpl rfqKey) throws RemoteException, EPASSApplicationException {
        AuctionStruct rfq = getCurrentRFQ(localRef, rfqKey);
        // An RFQ that cannot be found counts as not a buyer RFI.
        return rfq == null ? false : rfq.isBuyerRFI();
    }

    public static boolean isBuyerRFI(EPASSReferences localRef, Integer rfqID) throws RemoteException, EPASSApplicationException {
        return isBuyerRFI(localRef, new AuctionKeyImpl(rfqID));
    }

    public static boolean isBuyerRFI(EPASSReferences localRef) throws RemoteException, EPASSApplicationException {
        boolean result = false;
        // Without an RFQ id in the user data context the answer is false and no lookup is made.
        if (localRef.userDataContext.getRfqId() != null) {
            AuctionStruct rfqStruct = getCurrentRFQ(localRef);
            //could be that the struct is null
            if (rfqStruct != null) {
                result = rfqStruct.isBuyerRFI();
            }
        }
        return result;
    }
    
    public static boolean isTheaterAuction(EPASSReferences localRef) throws RemoteException, EPASSApplicationException {
        boolean result = false;
        // Without an RFQ id in the user data context the answer is false and no lookup is made.
        if (localRef.userDataContext.getRfqId() != null) {
            AuctionStruct rfqStruct = getCurrentRFQ(localRef);
            //could be that the struct is null
            if (rfqStruct != null) {
                result = rfqStruct.isTheaterAuction();
            }
        }
        return result;
    }

    /**
     * check if it is a rfi (request for information)
     */
    public static boolean isRFI(AuctionStruct rfqStruct) {
        // Null-safe: a null struct counts as not an RFI.
        return rfqStruct == null ? false : rfqStruct.isRFI();
    }
	/**
	 * This method returns the resource key for the type of auction.
	 * 
	 * @param rfqStruct -
	 *            the auction
	 * @return the resource key
	 */
	public static String getAuctionTypeResource(AuctionStruct rfqStruct)
	{
		String ret = "epass.term.Unknown";
		
		// Order decides which key wins when several tests hold. The theater, Dutch reverse and
		// Japanese reverse checks run before the general reverse check, and BuyerRFI runs before
		// RFI. An auction matching none of the tests keeps the unknown key.
		if (rfqStruct.isTheaterAuction() || rfqStruct.isDutchReverseAuction() || rfqStruct.isJapaneseReverseAuction())
		{
			ret = "form.listRfq.type.aa";
		}
		else if (rfqStruct.isReverseAuction())
		{
			ret = "form.listRfq.type.sa";
		}
		else if (rfqStruct.isBuyerRFI())
		{
			ret = "form.listRfq.type.survey";
		}
		else if (rfqStruct.isRFI())
		{
			ret = "form.listRfq.type.rfi";
		}
		else if (rfqStruct.isSealedAuction())
		{
			ret = "form.listRfq.type.rfq";
		}
		else if (rfqStruct.isRFP())
		{
			ret = "form.listRfq.type.rfp";
		}
		else if (rfqStruct.isForwardAuction() || rfqStruct.isDutchForwardAuction() || rfqStruct.isJapaneseForwardAuction())
		{
			ret = "form.listRfq.type.fa";
		}
		
		return ret;
	}

	/**
	 * Get the resource for the style of an auction.
	 * 
	 * @param rfqStruct the auction
	 * @return the resource for this style, or an empty string for other types
	 */
	public static String getAuctionStyleResource(AuctionStruct rfqStruct)
	{
		// Codes not listed below keep the empty string.
		String ret = "";
		
		// auction type codes, reverse and forward for each style
		switch (rfqStruct.getType())
		{
			// Codes not listed here return an empty string.
			case AuctionType.ascending_price:
			case AuctionType.descending_price:
				ret = "form.listRfq.style.english";
				break;
			case AuctionType.dutch_reverse_auction:
			case AuctionType.dutch_forward_auction:
				ret = "form.listRfq.style.dutch";
				break;
			case AuctionType.japanese_reverse_auction:
			case AuctionType.japanese_forward_auction:
				ret = "form.listRfq.style.japanese";
				break;
				
		}
		return ret;
	}

	/**
	 * Gets the RFx type of the auction, defaulting to the RFQ type.
	 * @return the RFx type
	 */
	public static String getRFxType(AuctionStruct rfqStruct)
	{
		// A null udaString1 attribute falls back to the RFQ type.
		String rftype = (String)rfqStruct.getAttribute("udaString1");
		return rftype!=null ? rftype : "rfxTypeRFQ";
	}
	
	/**
	 * This method creates the optional primary contact information.
	 * 
	 * @param localRef EPASS References object
	 * @param auction Auction struct
	 * 
	 * @return A String representation of the primary contact info
	 */
	public static String createPrimaryContactInfo(EPASSReferences localRef, AuctionStruct auction) throws RemoteException, EPASSApplicationException
	{
		StringBuffer sb = new StringBuffer("");

		Integer primaryContactId = auction.getPrimaryContactId();
		BusinessUserStruct user = EPASSUiAdminServices.getBusinessUser(localRef, primaryContactId);
		
		// An unknown contact gives an empty string. A missing name still leaves its separator.
		if (user != null)
		{
			sb.append( (user.getFirstName() != null ? EPASSQPretty.toUQString(user.getFirstName()) : "") + " " );
			sb.append( (user.getLastName() != null ? EPASSQPretty.toUQString(user.getLastName()) : "") + "; " );
			sb.append( user.getWorkPhoneNumber() != null ? EPASSQPretty.toUQString(user.getWorkPhoneNumber()) : "" );
		}
		
		return sb.toString();
	}
	
	/**
	 * This method creates the optional contact info.
	 * 
	 * @param localRef EPASS References object
	 * @param auction Auction struct
	 * @param truncationLength Truncation length of the tooltip
	 * @param tipLineLength length of each line in the tip
	 * 
	 * @return A String representation of the auction host contact information.
	 */
	public static String createAuctionHostInfo(EPASSReferences localRef, AuctionStruct auction, int truncationLength, int tipLineLength) throws RemoteException, EPASSApplicationException
	{
		return createAuctionHostInfo( localRef, auction, truncationLength, tipLineLength, false );
	}
	
	/**
	 * This method creates the optional contact info. Returns only *Leads* info
	 * 
	 * @param localRef EPASS References object
	 * @param auction Auction struct
	 * @param bLeadsOnly flag to control if only *Leads* information is needed
	 * 
	 * @return A String representation of the auction host contact information.
	 */
	public static String createAuctionHostInfo(EPASSReferences localRef, AuctionStruct auction, boolean bLeadsOnly) throws RemoteException, EPASSApplicationException
	{
		return createAuctionHostInfo( localRef, auction, -1 , -1, bLeadsOnly );
	}

	/**
	 * This method creates the optional contact info.
	 * 
	 * @param localRef EPASS References object
	 * @param auction Auction struct
	 * 
	 * @return A String representation of the auction host contact information.
	 */
	public static String createAuctionHostInfo(EPASSReferences localRef, AuctionStruct auction) throws RemoteException, EPASSApplicationException
	{
		return createAuctionHostInfo( localRef, auction, -1 , -1 );
	}	

	
	/**
	 * This method creates the optional contact info.
	 * 
	 * @param localRef EPASS References object
	 * @param auction Auction struct
	 * 
	 * @return A String representation of the auction host contact information.
	 */
	public static String createAuctionHostInfo(EPASSReferences localRef, AuctionStruct auction, int truncationLength, int tipLineLength, boolean bLeadsOnly) throws RemoteException, EPASSApplicationException
	{
		String result = "";

		if (auction != null)
		{
			BusinessUserStruct[] users = null;
			users = getAuctionHosts(localRef, auction, Boolean.FALSE);

			// The hosts are narrowed to leads only after they are loaded. A null array from either
			// call gives an empty result.
			if ( bLeadsOnly ) {
				users = EPASSUiRFQServices.getAuctionLeads( localRef, auction, users );
			}

			if (users != null)
			{
				StringBuffer sb = new StringBuffer("");
				String firstContact = null;
				for (int x = 0; x < users.length; x++)
				{
					StringBuffer contact = new StringBuffer("");
					
					// Contacts are separated by a "<br>" in front of every entry after the first,
					// so the joined text has no leading or trailing break.
					if (x > 0) 
						contact.append("<br>");

					// A missing name still leaves its separator. A user with only a phone yields "
					// ; " followed by the phone.
					contact.append( (users[x].getFirstName() != null ? EPASSQPretty.toUQString(users[x].getFirstName()) : "") + " " );
					contact.append( (users[x].getLastName() != null ? EPASSQPretty.toUQString(users[x].getLastName()) : "") + "; " );
					contact.append( users[x].getWorkPhoneNumber() != null ? EPASSQPretty.toUQString(users[x].getWorkPhoneNumber()) : "" );

					if (x==0)
					{
						firstContact = contact.toString();
					}

					sb.append( contact.toString() );
				}
				
				String contacts = sb.toString();

				// truncationLength >= 0  Truncate the contacts to avoid wide column
				if ( truncationLength >= 0 )
				{
					// truncationLength == 0  Use default value  
					if ( truncationLength == 0 )
						truncationLength = EPASSTooltip.getDefaultTruncationLength(localRef);
					
					// Only the first contact is shortened. For example, with length 10 a
					// 15-character entry becomes its first 10 characters plus "...". The tooltip
					// body keeps all contacts in full.
					if ( firstContact != null && firstContact.length() > truncationLength )
						firstContact = firstContact.substring(0, truncationLength) + "...";
					
					EPASSTooltip tt = new EPASSTooltip(localRef, ""+firstContact, ""+contacts);
					tt.setTruncationLength(truncationLength);

					// If tipLineLength > 0, set tip line length explicitly. Default value is tooltip class level 
					if ( tipLineLength > 0 ) 
						tt.setTipLineLength(tipLineLength);
					
					result = tt.toString();
				}
				else
				{
					result = contacts.toString();
				}
			}
		}		

		return result;
	}
	
	/**
	 * Create a popup with a appended string on top.
	 * 
	 * @param localRef
	 * @param contacts List of String[] entries, starting with first and last name
	 * @param truncationLength
	 * @param tipLineLength
	 * @return the label, or an empty string if there is no usable contact
	 */
	public static String arrangeContactsInfo( EPASSReferences localRef, java.util.List contacts, int truncationLength, int tipLineLength) {
		String result = "";

		// An empty list, or a first entry with fewer than two parts, gives an empty string.
		if( contacts.size() == 0 ) {
			return result;
		}

		// add truncated item info
		String[] firstItem = (String[])contacts.get(0);
		if( firstItem.length < 2 ) {
			return result;
		}
		String firstContactName = firstItem[0] + " "  + firstItem[1];
		// Only a single entry of exactly first and last name gets a plain label. Any extra parts
		// or extra entries switch to a tooltip.
		if( ( contacts.size() == 1 ) && ( firstItem.length == 2 ) ) {
			// single name only: plain truncated label
			result = EPASSTooltip.truncateLabel( localRef, firstContactName, truncationLength, tipLineLength, false );
		} else {
			// several entries: tooltip listing all of them
			// truncate first name
			truncationLength = truncationLength > 0 ? truncationLength : EPASSTooltip.getDefaultTruncationLength(localRef);
			if( firstContactName.length() > truncationLength ) {
				firstContactName = firstContactName.substring( 0, truncationLength );
			}
			// "..." is appended whether or not the name was cut. With length 5, the entry
			// {"AB","CDEF"} shows "AB CD...", and "AB" alone would show "AB ...".
			firstContactName += "...";
			
			StringBuffer tooltip = new StringBuffer();
			for( int i = 0 ; i < contacts.size() ; ++ i ) {
	            StringBuffer contact = new StringBuffer("");
	            String[] itemInfo = (String[])contacts.get(i);
	            for( int j = 0 ; j < itemInfo.length ; ++ j ) {
	                // Every part is followed by a space and every entry by "<br>", so the tooltip
	                // text ends with a trailing space and break.
	                contact.append(itemInfo[ j ] + " ");    
	            }
	            tooltip.append( contact.toString() + "<br>" );
			}
			
            EPASSTooltip tt = new EPASSTooltip(localRef, firstContactName, tooltip.toString() );
            tt.setTruncationLength(truncationLength);
            // Unlike createAuctionHostInfo, the line length is set even when it is zero or
            // negative.
            tt.setTipLineLength(tipLineLength);
            result = tt.toString();
            
		}
		return result;
	}
	
	/**
	 * Creates a child auction of the current RFx for the given items.
	 * 
	 * @param ref The reference.
	 * @param itemKeys Potential item keys.
	 * @return Returns the auction key for the created auction, or null if there is no current auction.
	 */
	public static AuctionKeyImpl createChildAuction(EPASSReferences ref, java.util.Collection itemKeys) throws RemoteException, EPASSApplicationException
	{
		AuctionKeyImpl retKey = null;
		
		// Returns null, without calling the service, when there is no current auction struct.
		if ( ref.structs.auctionStruct != null )
		{
			retKey = ref.serviceRef.getAuctionConfigureService(ref).createChildAuction(ref.sessionService, ref.userDataContext.getRFQKey(), ref.structs.auctionStruct, itemKeys);
		}
		
		return retKey;
	}
		
	/**
	 * Sets the suitable literal for the TEMPLATE_TYPE attribute of each auction, distinguishing
	 * between system and organization-level templates.
	 * @param rfqList
	 * @param ref
	 */
	public static void convertRfqTmplAttr( AuctionStruct[] rfqList, EPASSReferences ref ) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
		for( int i = 0; i < rfqList.length; i ++ ) {
			// does distinguish between system template and organization created templates...
			if ( !isRfqSystem(ref, new AuctionKeyImpl(rfqList[i].getId())) ) {
				rfqList[i].setAttribute( "TEMPLATE_TYPE", ref.convertLiteral( "form.listRfq.header.template_type_org" ));
			} else {
				rfqList[i].setAttribute( "TEMPLATE_TYPE", ref.convertLiteral( "form.listRfq.header.template_type_sys" ));
			}
		}
	}

	/**
	 * Sets up the status as an attribute of the auction. It displays a link if the auction
	 * has awards, suppliers may view them AND the user is a seller.
	 * @param rfqList Auctions to be converted.
	 * @param ref Application context.
	 */
	public static void convertStatusAttr( AuctionStruct[] rfqList, EPASSReferences ref ) throws Exception {
		ServiceManager.getOrganizationService();
		if( rfqList != null ) {
			for( int i = 0; i < rfqList.length; i ++ ) {
				// Every auction must carry a non-null status, since equals is called on it
				// directly.
				Integer status = rfqList[i].getStatus();
				boolean isStatus = ( status.equals( AuctionStatus.OPEN ) || 
						status.equals( AuctionStatus.PENDING ) ) ? true : false;
				String convStatus = ref.convertServicesLiteral(com.fendano.BusinessLogic.Constant.AuctionStatus.getDisplayCode(rfqList[i].getStatus().intValue()));
				if( SubscriptionStatus.UNACKNOWLEDGED.equals( rfqList[i].getSubscriptionStatus() ) && isStatus ) {
					// Unacknowledged subscription to an open or pending event
					String sNewRfx = ref.convertLiteral( "form.listRfq.tab.event_status_unacknowledged" );
					rfqList[ i ].setAttribute( "_rfq_status_column", sNewRfx );
					rfqList[ i ].setAttribute( "_rfq_status_column_orig", sNewRfx );
				} else {    					
					// A paused auction shows the paused label even when it is closed or awarded.
					// An unacknowledged open or pending subscription outranks both.
					if( rfqList[ i ].isAuctionPaused() ) {
						String sPausedRfx = ref.convertLiteral( "form.listRfq.label.status_paused" );
						
						rfqList[ i ].setAttribute( "_rfq_status_column", sPausedRfx );
						rfqList[ i ].setAttribute( "_rfq_status_column_orig", sPausedRfx );
					}
					else if( status.equals( AuctionStatus.CLOSED ) &&
                            rfqList[i].hasPostedAwards() != null &&
                            rfqList[i].hasPostedAwards().booleanValue() ||
                            status.equals( AuctionStatus.AWARDED ) ) {
                        boolean allowSupplierToViewAwards = 
                            com.melnenix.app.awardkernel.service.internal.legacyAdapter.
                            OrganizationServiceHelperAdapter.getInstance().isSupplierAllowedToViewAwards(
                                    ref.sessionService, rfqList[i].getOrganizationId() ); 							
						if( allowSupplierToViewAwards ) {						    
							String code;
							// Only sellers get the award link in the visible column. The _orig
							// attribute always keeps the plain translated status, even where the
							// column holds link HTML.
							if( ref.isUserSeller() ) {
								code = createAwardLink( ref, rfqList[i].getId(), status );
								rfqList[i].setAttribute( "_rfq_status_column", code );
							} else {
								code = convStatus;
								rfqList[i].setAttribute( "_rfq_status_column", code );
							}
							rfqList[i].setAttribute( "_rfq_status_column_orig", convStatus );
						} else {
							rfqList[i].setAttribute( "_rfq_status_column", convStatus );
							rfqList[i].setAttribute( "_rfq_status_column_orig", convStatus  );
						}
					} else {
						rfqList[i].setAttribute( "_rfq_status_column", convStatus  );
						rfqList[i].setAttribute( "_rfq_status_column_orig", convStatus  );
					}
					if( rfqList[i].getAttribute( "_rfq_status_column_orig" ) == null ) {
						rfqList[i].setAttribute( "_rfq_status_column_orig", convStatus  );
					}				
				}
			}
		}
	}

	/**
	 * Creates a link that will take the user to the parent of the current auction. This is specifically
	 * used for generalized queries which will have a mix of parents and children RFxs.
	 * @param ref Application context
	 * @param rfqId ID of auction
	 * @param name Name of auction.
	 * @return String of the link, if applicable.
	 */
	public static String createParentLink( EPASSReferences ref, Integer rfqId, String name ) throws EPASSApplicationException, RemoteException {
		StringBuffer sb = new StringBuffer("");
		
		// A null id gives an empty string.
		if ( rfqId != null ) {
			sb.append( "<A HREF='javascript: popupRfqDetail(" + rfqId + ")';>" + ( name != null ? EPASSQPrettyBase.toUQString( name ) : name ) + "</A>" );
		}
		
		return sb.toString();
	}

	/**
	 * Creates a link for the award functionality.
	 * @param ref Application context.
	 * @param rfqId Id of the auction.
	 * @param status Status of the auction.
	 * @return String of the link. Empty if rfqId is null.
	 */
	public static String createAwardLink( EPASSReferences ref, Integer rfqId, Integer status ) throws EPASSApplicationException, RemoteException {
		StringBuffer sb = new StringBuffer("");
		
		if ( rfqId != null ) {
			String code = ref.convertServicesLiteral(com.fendano.BusinessLogic.Constant.AuctionStatus.getDisplayCode(status));
			// The id is per auction, so each row's link stays distinct. Id 42 gives
			// "award_link_42" calling viewAwards(42).
			String awardLinkId = "award_link_" + rfqId;
			EPASSAttributeList eal = new EPASSAttributeList();
			eal.appendAttribute("id",awardLinkId );
			sb.append(EPASSLink.toAnchor( "javascript: viewAwards(" + rfqId + ")", code,eal ));
		}
		
		return sb.toString();
	}
	
	/**
	 * Filters the auction list based on the edit link attribute.
	 * 
	 * @param rfqList to filter. This can be null, in which case null will be returned.
	 * @param ref EPASSReferences object
	 * @return The filtered list, or null if the passed in list was null.
	 */
	public static AuctionStruct[] filterAuctionsWithoutEditLinks( AuctionStruct[] rfqList, EPASSReferences ref )
	{
		if (rfqList == null) return null;
		
		ArrayList<AuctionStruct> arrayList = new ArrayList<AuctionStruct>(rfqList.length);
		
		for ( int x = 0; x < rfqList.length; x++ ) {
			AuctionStruct auctionStruct = rfqList[ x ];
			Object has_edit_link_attr = auctionStruct.getAttribute( "HAS_EDIT_LINK_ATT" );
			// Keeps only auctions whose HAS_EDIT_LINK_ATT is Boolean.TRUE. getRfxNameLink writes
			// that attribute, so this must run after convertEditAttrCallback. Auctions it never
			// touched are dropped.
			if ( has_edit_link_attr != null && Boolean.TRUE.equals( has_edit_link_attr ) ) 
			{
				arrayList.add( auctionStruct );
			}			
		}
		
		return arrayList.toArray( new AuctionStruct[ arrayList.size() ] );
	}
	
	/**
	 * Pre-conversion hook for the edit links.
	 * This defaults to isAllowEditView=true.
	 * @param rfqList Auctions.
	 */	
	public static void convertEditAttrPreCallback( AuctionStruct[] rfqList, EPASSReferences ref ) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
		convertEditAttrPreCallback(rfqList, ref, true);
	}
		
	/**
	 * Pre-conversion hook for the edit links. Does nothing.
	 * @param rfqList Auctions.
	 * @param isAllowEditView whether an edit link may be given
	 * 
	 */	
	public static void convertEditAttrPreCallback( AuctionStruct[] rfqList, EPASSReferences ref, boolean isAllowEditView ) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
	}	
	
	/**
	 * Creates an edit link for the specified RFx. This will bring the user to the edit page for the
	 * RFx if they are allowed to edit, or otherwise to the basic overview page for the auction.
	 * @param rfqList Auctions. This can be null, in which case nothing is done.
	 */	
	public static void convertEditAttrCallback( AuctionStruct[] rfqList, EPASSReferences ref, boolean isAllowEditView ) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
		if( rfqList != null ) {
			for( int x = 0; x < rfqList.length; x++ ) {
				rfqList[x].setAttribute( "EDIT_LINK_ATT", getRfxNameLink(rfqList[x], ref, isAllowEditView) );
			}
		}
		
	}
	
    /**
     * This method creates the link for the name of an rfx so that it may be
     * edited or viewed.
     * @param rfx The rfx.
     * @param ref The reference.
     * @param isAllowEditView For an RFx - we can either view or edit.
     * In some cases we want to get an Edit Link even if we are looking for only a View
     * @return the link, or the plain name if no link is allowed
     * @throws com.fendano.Utility.Exception.EPASSApplicationException
     * @throws java.rmi.RemoteException
     */
    public static String getRfxNameLink( com.fendano.Struct.AuctionStruct rfx, EPASSReferences ref, boolean isAllowEditView ) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
    {
    	Boolean authResult = canGetRfxLink(ref, rfx, isAllowEditView);
    	// Writing the flag here is a side effect that filterAuctionsWithoutEditLinks later reads.
    	// canGetRfxLink never returns null, so the fallback below only guards the read.
    	rfx.setAttribute("HAS_EDIT_LINK_ATT", authResult);
    	
    	Boolean editAllowed = (Boolean)rfx.getAttribute( "HAS_EDIT_LINK_ATT" );
    	// treat a missing attribute as not allowed
    	if (editAllowed == null)
    	{
    		editAllowed = Boolean.FALSE;
    	}

    	String rfxName = rfx.getName();
    	String result = "";
    	if (editAllowed.booleanValue())
    	{
            RFxNavElementProducer navProducer = getRFxNavElementProducer( ref, rfx, isAllowEditView );
            NavParameters navParam = navProducer.getNavParameters( ref, rfx );
            result = navProducer.getLinkHtml( ref, navParam, rfxName );
    	}
    	else
    	{
    		result = EPASSQPrettyBase.toUQString(rfxName);
    	}
        
        //...construct a tooltip.
		return com.fendano.WebInterface.Utility.HTML.EPASSTooltip.convertLink(ref, result);
    }

    public static com.fendano.WebInterface.navigation.rfx.RFxNavElementProducer getRFxNavElementProducer( final EPASSReferences ref, final AuctionStruct rfx, final boolean isAllowEditView )
            throws com.fendano.Utility.Exception.EPASSApplicationException
           ,java.rmi.RemoteException
           ,com.fendano.Utility.Exception.EPASSInternalException {
        RFxNavElementProducer navProducer;
        // The edit producer needs both the business rule and isAllowEditView. Otherwise hosts get
        // the monitor view and everyone else the participant view.
        if( getAuctionUiBusinessRules().canGoToRFxEditTab( ref, rfx ) && isAllowEditView ) {
            navProducer = RFxNavElementProducer.HOST_EDIT;
        } else if ( EPASSReferences.isUserHost( ref, rfx ) ) {
            navProducer = RFxNavElementProducer.HOST_MONITOR;
        } else {
            navProducer = RFxNavElementProducer.PARTICIPANT_VIEW;
        }
        return navProducer;
    }

    /**
     * Returns TRUE exactly when canGetRFxLink holds, otherwise FALSE. It never returns null.
     */
    public static Boolean canGetRfxLink( final EPASSReferences ref, final AuctionStruct rfx, final boolean isAllowEditView )
            throws com.fendano.Utility.Exception.EPASSApplicationException
           ,java.rmi.RemoteException
           ,com.fendano.Utility.Exception.EPASSInternalException {
        final Boolean authResult;
        if( getAuctionUiBusinessRules().canGetRFxLink(ref, rfx) ){
            if( getAuctionUiBusinessRules().canGoToRFxEditTab( ref, rfx ) && isAllowEditView ){
                authResult = Boolean.TRUE;
            } else if( EPASSReferences.isUserHost( ref, rfx ) ) {
                authResult = Boolean.TRUE;
            }else {
                authResult = Boolean.TRUE;
            }
        } else {
            authResult = Boolean.FALSE;
        }
        return authResult;
    }

	/**
	 * Defines Analyze with Highlighter link click behavior.
	 * @param arrRfqs - Array of rfqs (visible). If it is null then nothing is done
	 * @param ref - EPASSReferences object
	 * @throws EPASSApplicationException
	 * @throws RemoteException
	 */
	public static void convertAnalyzeAttr( AuctionStruct[] arrRfqs, EPASSReferences ref )
				throws EPASSApplicationException, RemoteException {
			String str = null;
			EPASSImageControl ic = null;
			
			if( arrRfqs != null ) {
				for( int i = 0; i < arrRfqs.length; i ++ ) {
					str = "";
					//...only render this for non-RFI.
					if (!arrRfqs[i].isRFI())
					{
						//... the work is named rfq<id>
						str = NavSupport.createNewWorkAndCtxAndUpdate("rfq"+arrRfqs[i].getId(), "frames_scnro_smry_rpt.jsp", Integer.valueOf( 4041 ), ref);
						ic = new EPASSImageControl(ref.getUserPath()+"img/post_auction_icon.gif", "javascript:"+str, ref.convertLiteral("form.EPASSUiRFQServices.button.tooltip.analyze_rfx"));
						str = ic.toString();
					}
					arrRfqs[i].setAttribute( "ANALYZE_LINK_ATT", str );
				}
			}		
		}

	/**
	 * Stores the item count and the count of items with bids as the COUNTS attribute.
	 * @param arrRfqs - Array of rfqs 
	 */
	public static void convertCountsAttr( AuctionStruct[] arrRfqs, EPASSReferences ref) throws EPASSApplicationException, RemoteException
	{

		// This must run before the loop, which reads getItemWithBidsCount. Unlike the other
		// converters, arrRfqs must not be null here.
		getItemWithBidsCountsForAuctions(ref, arrRfqs);
		
		for ( int i=0; i< arrRfqs.length; i++)
		{
			String strCounts="";
			// The count is stored as "items / items with bids", for example "12 / 5". It is an
			// empty string if either count is null.
			if ( arrRfqs[i].getItemCount() != null && arrRfqs[i].getItemWithBidsCount() != null ) {
				strCounts = arrRfqs[i].getItemCount().toString() + " / " + arrRfqs[i].getItemWithBidsCount().toString(); 
			}
			
			arrRfqs[i].setAttribute("COUNTS", strCounts);
			
		}
	}
	/**
	 * Defines Post-Auction link click behavior.
	 * @param arrRfqs - Array of rfqs (visible). If it is null then nothing is done
	 * @param ref - EPASSReferences object
	 * @throws EPASSApplicationException
	 * @throws RemoteException
	 */
	public static void convertPostAuctionAttr( AuctionStruct[] arrRfqs, EPASSReferences ref )
			throws EPASSApplicationException, RemoteException {
		String str = null;
		EPASSImageControl ic = null;
		
		if( arrRfqs != null ) {
			for( int i = 0; i < arrRfqs.length; i ++ ) {
				str = "";
				if( AuctionStatus.CLOSED.equals( arrRfqs[ i ].getStatus() ) && !arrRfqs[ i ].isAuctionPaused() ) {
					if( arrRfqs[i].isTheaterAuction() ) {
						EPASSLink link = new EPASSLink( ref.getUserPath() + "detail_post_auction.jsp", ref );
						link.setParameter( "cur_id", arrRfqs[i].getId() );
						str = NavSupport.createNavPopupAnchor( -1, ""+link, 500, 600, ref );
						ic = new EPASSImageControl(ref.getUserPath()+"img/post_auction_icon.gif", "javascript:"+str, ref.convertLiteral("form.EPASSUiRFQServices.button.tooltip.analyze_rfx"));
						str = ic.toString();
					}
				}
				// This shares ANALYZE_LINK_ATT with convertAnalyzeAttr, so whichever of the two
				// runs last decides the value. Every row is written, empty unless it is a closed,
				// unpaused theater auction.
				arrRfqs[i].setAttribute( "ANALYZE_LINK_ATT", str );
			}
		}		
	}

	/**
	 * Indicates whether or not the RFQ is owned by the current user's organization.
	 * @param auction -
	 *            the auction to check
	 * @return true if the auction is owned by the user's organization
	 */
	public static boolean isRfqUserOwner(AuctionStruct auction, EPASSReferences ref) throws EPASSApplicationException, RemoteException
	{
		boolean ret = false;

		if (auction != null)
		{
			// The auction's organization id must be non-null. A null auction gives false.
			ret = auction.getOrganizationId().intValue() == ref.getOrgKey().getId();
		}

		return ret;
	}

	public static boolean isShowAsteriskForSchedule(AuctionStruct auction) throws EPASSApplicationException, RemoteException
	{
		boolean res = false;
		auction.getStatus();
		auction.getStartDate();
		auction.getEndDate();
		new Date();
		String supInvSent = (String)auction.getAttribute("SupplierInvitationsSent");
		Boolean.getBoolean(supInvSent);
		Integer MANUAL_SCHEDULE = new Integer(com.fendano.Utility.EPASSConfig.getInstance().getIntParameter("display.auctionsubstatus.manual", 1));
		// True only when the invitation mode equals the configured manual value, defaulting to 1,
		// and the invitation is pending.
		res = MANUAL_SCHEDULE.equals(auction.getInvitationMode()) && auction.isPendingInvitation();
		return res;
	}

	public static boolean isShowExclamationMarkForSchedule(AuctionStruct auction) throws EPASSApplicationException, RemoteException
	{
		Integer MANUAL_SCHEDULE = new Integer(com.fendano.Utility.EPASSConfig.getInstance().getIntParameter("display.auctionsubstatus.manual", 1));
		boolean res = MANUAL_SCHEDULE.equals(auction.getInvitationMode());
		Integer status = auction.getStatus();
		Date startDate = auction.getStartDate();
		auction.getEndDate();
		Date currDate = new Date();
		// True only for manual mode, status CREATED or CLOSED, and a start strictly before now. A
		// null start date gives false.
		res &= (	AuctionStatus.CREATED.equals(status) ||
						AuctionStatus.CLOSED.equals(status) );	
		res &= (startDate != null && startDate.getTime() < currDate.getTime());

		return res;
	}

	
	
	
	public static void addBVDLink(AuctionStruct[] rfqList,EPASSReferences ref, boolean viewingBVDs, String strOrgId) throws Exception
	{
		String linkText;
		linkText = "View Discount";
		AuctionStruct currentAuctionStruct;
		Integer currentAuctionId;
		EPASSLink epassLink;
		// Links are added only when viewing is on and an organization id is given. Rows with a
		// null id get no BVD_LINK.
		if(viewingBVDs && (strOrgId != null))
		{
			for(int i=0; i<rfqList.length; i++)
			{
				currentAuctionStruct = rfqList[i];
				currentAuctionId = currentAuctionStruct.getId();
				if(currentAuctionId != null)
				{
					epassLink = new EPASSLink(ref.getUserPath()+"list_bvd.jsp", ref);
					epassLink.setParameter("vds_org_id", strOrgId);
					epassLink.setParameter("CURRENT_AUCTION_ID", currentAuctionId);
					currentAuctionStruct.setAttribute("BVD_LINK", epassLink.toAnchor(linkText));
				}
			}
		}
		
	}

/**
 * Helpers that build the display attributes, links and time strings for
 * lists of RFQs and items.
 */

    /**
     * For each RFx, sets REMAIN_TIME_LINK (plain sort text) and REMAIN_TIME_LINK_DISPLAY (may hold
     * HTML). Rows that are not OPEN or have no end date get "" for both.
     */
    public static void convertTimeRemaining( EPASSReferences ref, AuctionStruct[] rfxList ) throws EPASSApplicationException {
        // One link object serves all rows. Its anchor and tooltip are overwritten and rendered for
        // each row before the next row changes them.
        EPASSLink link = new EPASSLink("#anchor", ref, true, "", "text-decoration:none;color:red");
        Date now = new Date();
        // 24 * 60 * 60 * 1000 = 86,400,000 ms.
        long dayLeft = 86400000;//millisecond equals one day
        if ( null != rfxList ) {
            for ( int i = 0; i < rfxList.length; i++ ) {
                String diff = "";
                String diffSort = "";
                Date endDate = rfxList[i].getEndDate();
                // Staggered auctions count down to the final close date rather than the end date.
                if (rfxList[i].isAuction()) {
                    Integer result = rfxList[i].getStaggerLevel();
                    if (result != null && result.intValue() > 0) {
                        endDate = rfxList[i].getFinalCloseDate();
                    }
                }
                if ( null != endDate && AuctionStatus.OPEN.equals( rfxList[i].getStatus() ) ) {
                    DateDiff dd = new DateDiff( now, endDate, ref );
                    long mm = endDate.getTime() - now.getTime();
                    // Only time left strictly between 0 and one day becomes the red link. Example:
                    // 3,600,000 ms (one hour) is linked, while an exact day or a past end date
                    // shows as plain text.
                    if ( mm < dayLeft && mm > 0 ) {
                        link.setAnchor( dd.getDiffDisplay() );
                        // set tooltip
                        link.setTooltip( dd.getDiffDisplay() );
                        diff = link.toAnchor();
                        diffSort = dd.getDiffDisplay();
                    } else {
                        diff = dd.getDiffDisplay();
                        diffSort = diff;
                    }
                }

                rfxList[i].setAttribute("REMAIN_TIME_LINK", diffSort);
                rfxList[i].setAttribute("REMAIN_TIME_LINK_DISPLAY", diff);

            }
        }
    }

    public static void convertStartDateAttr(AuctionStruct[] rfqList, EPASSReferences ref, Integer rfqList_UserMode, boolean isTemplateMode ) throws Exception{
        if( rfqList != null && rfqList.length > 0 ){
            for( int i=0; i<rfqList.length; ++i ){
                rfqList[i] = convertStartDateAttrSingle(rfqList[i], ref, rfqList_UserMode, isTemplateMode);
            }
        }
    }

    /**
     * Rows that the business rules allow to be scheduled, and that are neither awarded nor
     * canceled, get a context-menu start link. The rest get plain start text. Both helpers set
     * attributes on the struct they receive and return that same struct, so the array needs no
     * reassignment.
     */
    public static void convertStartDateCtxMenu(AuctionStruct[] rfqList, EPASSReferences ref, Integer rfqList_UserMode, boolean isTemplateMode ) throws Exception{
        if( rfqList != null && rfqList.length > 0 ){
            // One context menu is shared by all rows.
            EPASSContextMenu ctx = EPASSContextMenu.getInstance(ref, EPASSContextMenu.LIST_RFQ_BUYER_SCHEDULE);
            for( int i=0; i<rfqList.length; ++i ){
                AuctionStruct rfx = rfqList[i];
                boolean canSchedule = getAuctionUiBusinessRules().canScheduleAuction(ref, rfx) && !AuctionStatus.AWARDED.equals(rfx.getStatus()) && !AuctionStatus.CANCELED.equals(rfx.getStatus());
                if( canSchedule ){
                    rfx = convertStartDateCtxMenu(ctx, rfx, ref);
                }
                else{
                    rfx = convertStartDateAttrSingle(rfx, ref, rfqList_UserMode, isTemplateMode);
                }
            }
        }
    }

    public static AuctionStruct convertStartDateCtxMenu(EPASSContextMenu ctx, AuctionStruct struct, EPASSReferences ref ) throws Exception{
        String linkText = "";
        // The id 'asterisk<id>' keeps each row's marker distinct.
        String asteriskMark = "&nbsp<font id = 'asterisk" + struct.getId() + "' class=\"ASTERISK\">*</font>";
        if( struct.getStartDate() != null ){
            linkText = EPASSQPretty.toUQString(struct.getStartDate(), ref.getLocale(), ref.getTimeZone(),true,false);
            linkText = colorCodeScheduleTime(struct, linkText, "start");

            if (isShowAsteriskForSchedule(struct))
            {
                    linkText = linkText + asteriskMark;
            }
            // The postfix is set for each row right before that row's link is built from the
            // shared menu.
            ctx.setBtnPostfix(linkText);

            struct.setAttribute( "START_LINK", ctx.getAjaxCtxMenuLink(ref, struct.getId()) );
        }
        else {
            // Without a start date the attribute is "", whereas convertStartDateAttrSingle still
            // emits an empty colored font element.
            struct.setAttribute( "START_LINK", "" );
        }
        return struct;
    }

    public static AuctionStruct convertStartDateAttrSingle(AuctionStruct struct, EPASSReferences ref, Integer rfqList_UserMode, boolean isTemplateMode ) throws Exception{
        String linkText = "";
        String asteriskMark = "&nbsp<font class=\"ASTERISK\">*</font>";
        String exclamationMark = "&nbsp<font class=\"ASTERISK\">!</font>";
        if( struct.getStartDate() != null ){
            linkText = EPASSQPretty.toUQString(struct.getStartDate(), ref.getLocale(), ref.getTimeZone(),true,false);
        }
        else{
            linkText = "";
        }

        // This runs even without a start date, wrapping "" in the status font element.
        linkText = colorCodeScheduleTime(struct, linkText, "start");

        AuctionKeyImpl auctionKey = new AuctionKeyImpl(struct.getId());

        if(isShowAsteriskForSchedule(struct)){
            linkText = linkText + asteriskMark;
        }

        struct.setAttribute( "START_LINK", linkText );
        return struct;
    }


    public static String colorCodeScheduleTime(AuctionStruct struct, String text){
        return colorCodeScheduleTime(struct, text, null);
    }

    /**
     * Status 2 maps to OPEN_SCHED, 3 to CLOSED_SCHED, and anything else to OTHER_SCHED.
     * getStatus() must be non-null. A null mode omits the id. Mode "close" with id 42 gives id =
     * 'close42'.
     */
    public static String colorCodeScheduleTime(AuctionStruct struct, String text, String mode){
        int status = struct.getStatus().intValue();
        String ret = "";
        String idAttribute = (mode!=null)? "id = '"+mode+struct.getId()+"'" : "";
        switch( status ){
            case AuctionStatus.open : ret = "<font "+idAttribute+" class=\"OPEN_SCHED\">"+text+"</font>"; break;
            case AuctionStatus.closed : ret = "<font "+idAttribute+" class=\"CLOSED_SCHED\">"+text+"</font>"; break;
            default: ret = "<font "+idAttribute+" class=\"OTHER_SCHED\">"+text+"</font>"; break;
        }
        return ret;
    }

    public static Date modifyRfqCloseTime(AuctionStruct rfq , EPASSReferences ref) throws RemoteException, EPASSApplicationException
    {
        // A zero interval means not staggered, so the plain end date is returned. The status is
        // only compared when the interval is non-zero and must then be non-null.
        long intervalRfq = rfq.getStaggerInterval();
        Integer rfqStatus = rfq.getStatus();
        Date endDate = rfq.getEndDate();
        Date finalDate = null;

        if ( intervalRfq == 0 ) {
            return endDate;
        } 
        else if ( rfqStatus.equals ( AuctionStatus.CANCELED ) || rfqStatus.equals( AuctionStatus.AWARDED ) || rfqStatus.equals ( AuctionStatus.PENDING_CLOSED ) || rfqStatus.equals ( AuctionStatus.CLOSED )) {
            //stop time - RFx has been closed or canceled
            return endDate;
        } else {
            //use close time + interval
            finalDate = rfq.getFinalCloseDate();            
            return finalDate;
        }
    }

    public static void convertEndDateAttr(AuctionStruct[] rfqList, EPASSReferences ref, Integer rfqList_UserMode, boolean isTemplateMode ) throws RemoteException, EPASSApplicationException{
        if( rfqList != null && rfqList.length > 0 ){
            for( int i=0; i<rfqList.length; ++i ){
                rfqList[i] = convertEndDateAttrSingle(rfqList[i], ref, rfqList_UserMode, isTemplateMode);
            }
        }
    }

    public static AuctionStruct convertEndDateAttrSingle(AuctionStruct struct, EPASSReferences ref, Integer rfqList_UserMode, boolean isTemplateMode ) throws RemoteException, EPASSApplicationException{
        String linkText = "";
        if( struct.getEndDate() != null ){
            // Only the presence of the end date is checked. The shown time comes from
            // modifyRfqCloseTime, so open staggered RFxs show their final close date.
            linkText = EPASSQPretty.toUQString(modifyRfqCloseTime(struct, ref), ref.getLocale(), ref.getTimeZone(),true,false);
        }
        else{
            linkText = "";
        }
        linkText = colorCodeScheduleTime(struct, linkText, "close");

        struct.setAttribute( "END_LINK", linkText );
        return struct;
    }


    /**
     * Set correct expiry time for an item.
     */
    public static boolean getItemCloseTime(EPASSReferences ref, ItemStruct[] items, ItemStruct curItem)throws RemoteException, EPASSApplicationException
    {
        // This default text stays when the auction is not staggered, curItem is null, or an open
        // auction has no end date. ret is true only when a close time is computed.
        String closeTime = ref.convertLiteral("form.listItemReverse.item_time.na");
        boolean ret = false;

        AuctionStruct auction = getCurrentRFQ(ref); //get auction struct
        // Counts how many stagger intervals after the auction end this item closes. It starts at 1
        // because the current item itself closes one interval after the end.
        int itemsAfterCurrent = 1;      //always > 0
        long timeToEnd = 0;
        long interval = 0;
        Date auctionEnd = null;
        Date finalDate = null;

        if (auction != null && auction.isRFQStaggered() && curItem != null)
        {
            //If this is an item waiting to be the current item
            if ((!curItem.getStatus().equals(ItemStatus.CLOSED) && auction.getStatus().equals(AuctionStatus.OPEN)))
            {
               auctionEnd = auction.getEndDate();
                if (auctionEnd != null)
                {
                    // A current or pending-closed item keeps the count at 1. Only items still
                    // waiting walk the list below.
                    if (!curItem.getStatus().equals(ItemStatus.CURRENT)&&!curItem.isItemPendingClosed())
                    {
                        Double curSequenceDouble = curItem.getSequenceNumber();
                        double curSequence = (curSequenceDouble == null) ? 0d : curSequenceDouble.doubleValue();

                        //itemsAfterCurrent is always > 0
                        //so if item is current, itemsAfterCurrent starts from 1, not 0
                        if (auctionEnd != null && items != null)
                        {
                            //Intercept sort here to make sure.
                            items = getSortedBidableItems(items);

                            Integer status;
                            Double itemSeqDouble;
                            double itemSeq;
                            boolean isCurFound = false;
                            for( int i=0; i<items.length; i++ ){
                                status = items[i].getStatus();
                                itemSeqDouble = items[i].getSequenceNumber();
                                itemSeq = (itemSeqDouble == null) ? 0d : itemSeqDouble.doubleValue();

                                // Once the current item is seen, every following item adds one,
                                // including curItem itself, and then the walk stops. Example:
                                // current at index 2 and curItem at index 4 gives 1 + 2 = 3. If no
                                // current item is found, the count stays 1. If curItem's sequence
                                // is never matched, every item after the current one is counted.
                                // Null sequence numbers compare as 0.
                                if( isCurFound ){
                                    ++itemsAfterCurrent;
                                    if( itemSeq == curSequence ){
                                        break;
                                    }
                                }
                                else if (status != null && (status.equals(ItemStatus.CURRENT)||items[i].isItemPendingClosed()))
                                {
                                   isCurFound = true;
                                }
                            }

                        }
                    }

                    interval =  auction.getStaggerInterval();
                    // The stagger interval is in seconds. Example: 3 items with a 60 s interval
                    // adds 3 * 60,000 = 180,000 ms to the auction end.
                    timeToEnd = itemsAfterCurrent * (interval*1000);//convert second to millisecond
                    
                    long closeDate = auctionEnd.getTime();// millisecond
                    finalDate = new Date(closeDate + timeToEnd);
                    // Date.toString() formats in the JVM default time zone with a fixed pattern,
                    // not with ref's locale or time zone.
                    closeTime = finalDate.toString();
                    ret = true;
                }
            } else if (auction.getStatus().equals(AuctionStatus.PENDING) ) {
                // Reached when the item is closed or the auction is not open. A closed item in an
                // open auction falls through to the item_close text.
                closeTime = ref.convertLiteral("form.listItemReverse.item_time.rfq_pending");
            } else if(auction.getStatus().equals(AuctionStatus.CLOSED)){
               closeTime = ref.convertLiteral("form.listItemReverse.item_time.rfq_close");
            }
            else{
               closeTime = ref.convertLiteral("form.listItemReverse.item_time.item_close");
            }

        }

        // curItem is dereferenced here on every path, so callers must pass a non-null item.
        curItem.setAttribute("_item_close_time_column", closeTime);
        return ret;
    }

    /**
     * Filter out sub items from the final ItemStruct array IF substitution is not set.
     * Keep sub items in the final array IF substitution is set.
     */
    public static ItemStruct[] filterOutSubLineItems( EPASSReferences ref, ItemStruct[] items )throws RemoteException, EPASSApplicationException
    {
        // Keeps top-level items only when substitution is not set, and sub-items only when it is
        // set. A top-level item with substitution set is dropped, as is a sub-item without it.
        // items must be non-null.
        Collection<ItemStruct> newItems=new ArrayList<ItemStruct>(items.length);

        for (int x=0;x<items.length;x++)
        {
           if (items[x].getParentItem() == null && (!isItemSubstitutionSet(ref, new ItemKeyImpl(items[x].getId())))) {
                newItems.add(items[x]);
            }else if (items[x].getParentItem() != null && isItemSubstitutionSet(ref, new ItemKeyImpl(items[x].getId()))) {
                newItems.add(items[x]);
            }
        }
        // An empty result sets the no_items warning on ref and returns null, not an empty array,
        // so callers must check for null.
        if (newItems.size() > 0) {
            return newItems.toArray(new ItemStruct[newItems.size()]);
        }
        else
        {
            ref.setErrorMessage(ref.convertLiteral("form.detailCurrentItem.warning.no_items"));
            return null;
        }

    }

    /**
     * Sets the type display attributes of each RFQ, prefixed with a lock icon
     * where envelope bidding or locking is enabled.
     * @throws Exception if error occurred
     */
    public static void convertTypeAttr( AuctionStruct[] rfqList,
                                        EPASSReferences ref, Integer participantSide ) throws Exception{
        if( rfqList != null ){
            for( int i=0; i<rfqList.length; i++ ){
                // convert the display_type literal

                String lockIcon = "";
                // Icon precedence is two-envelope, then one-envelope, then plain lock. At most one
                // icon is added.
                if( rfqList[i].isTwoEnvelopeBiddingEnabled() ){
                    lockIcon = "<img valign=\"bottom\" src=\"" + ref.getUserPath() + "img/" + "lock_icon_2e.gif" + "\"" + ">";
                }
                else if( rfqList[i].isOneEnvelopeBiddingEnabled() ){
                    lockIcon = "<img valign=\"bottom\" src=\"" + ref.getUserPath() + "img/" + "lock_icon_1e.gif" + "\"" + ">";
                }
                else if ( rfqList[i].getLockState() ) {
                    lockIcon = "<img valign=\"bottom\" src=\"" + ref.getUserPath() + "img/" + "lock_icon_ne.gif" + "\"" + ">";
                }

                String aggregated = "";
                if (rfqList[i].getAggregationOriginalAuction() != null)
                {
                   // This suffix is a fixed English string, not a converted literal.
                   aggregated = " - Aggregate";
                }

                String rfxType = ref.convertLiteral(getAuctionTypeResource(rfqList[i]));
                // The sort key holds the type text without icon or suffix, so markup does not
                // affect sorting.
                rfqList[i].setAttribute("_type_sort", rfxType);

                rfqList[i].setAttribute("rfqStatusName", (lockIcon + rfxType + aggregated));
            }
        }
    }

    public static void convertStyleAttr( AuctionStruct[] rfqList, EPASSReferences ref )
        throws Exception{
        if( rfqList != null ){
            for( int i=0; i<rfqList.length; i++ ){
                // convert the style literal
                
                String auctionStyleResource = getAuctionStyleResource(rfqList[i]);
                // An empty style resource yields "" without a literal lookup.
                String rfxStyle =  StringUtility.isEmpty(auctionStyleResource) ? "" : ref.convertLiteral(auctionStyleResource);
                                        
                rfqList[i].setAttribute("rfx_style_column", rfxStyle);
            }
        }
    }


    public static void createSelectLinkQB( EPASSReferences ref, AuctionStruct[] rfqList ) throws Exception{
        createSelectLinkQB(ref, rfqList, null);
    }

    public static void createSelectLinkQB( EPASSReferences ref, AuctionStruct[] rfqList, String bubbleMsg ) throws Exception{
        String linkText = "";
        boolean isTutorial = EPASSUiHelpServices.isTutorialMode(ref);

        String toolTip = null;

        // linkText and toolTip live outside the loop. In tutorial mode without a bubble message
        // they keep the previous row's values, or "" and null on the first row.
        for( int i=0; i<rfqList.length; i++ ){
            if( !isTutorial ){
                toolTip = "QuickBid";
                if( rfqList[i] != null && rfqList[i].isTheaterAuction() ){
                     // The context string has the form "rfq<id>,req,rit,bid,scn", e.g.
                     // "rfq7,req,rit,bid,scn" for id 7.
                     linkText = "void " + NavSupport.createNewWorkAndCtx(
                                        "rfq" +rfqList[i].getId() + "," + "req" + "," + "rit" + "," +
                                        "bid" + "," + "scn",
                                        ref.getUserPath() + "frames_quick_bid.jsp",
                                        Integer.valueOf(EPassArea.RFQ_CAP),
                                        ref );
                }
                else{
                       linkText = "void " + NavSupport.createNewWorkAndCtx(
                                        "rfq" +rfqList[i].getId() + "," + "req" + "," + "rit" + "," +
                                        "bid" + "," + "scn",
                                        ref.getUserPath() + "frames_quick_bid.jsp",
                                        Integer.valueOf(EPassArea.RFQ),
                                        ref );
                }
            }
            //Tutorial
            else if( bubbleMsg != null ){
                linkText = "";
                toolTip = null;
            }
            EPASSButtonDivControl divControl =
                    EPASSButtonDivControl.getSingleTaskTextButton(ref, "viewRespondId", ref.convertLiteral("form.listItem.button.view_respond_rfx"), linkText, toolTip);
            divControl.setAttributes("class", "buttonListLgPurpleUp");
            divControl.setAttributes("Onmouseover", "this.className='buttonListLgPurpleOver'");
            divControl.setAttributes("Onmouseout", "this.className='buttonListLgPurpleUp'");
            String btn = divControl.toString();

            rfqList[i].setAttribute("SELECT_LINK_QB", ""+btn);

            // The name is HTML-escaped, while linkText goes into the href as built.
            String li = ("<a href=\"javascript:" + linkText + "\"" + ">"+escapeHtml(rfqList[i].getName())+"</a>");

            rfqList[i].setAttribute("NAME_LINK", li);
        }
    }

    public static void createSelectLink( EPASSReferences ref, AuctionStruct[] rfqList ) throws Exception{
        createSelectLink(ref, rfqList, null);
    }

    public static void createSelectLink( EPASSReferences ref, AuctionStruct[] rfqList, String bubbleMsg ) throws Exception{
        String linkText = "";
        boolean isTutorial = EPASSUiHelpServices.isTutorialMode(ref);

        String toolTip = null;

        // As in createSelectLinkQB, tutorial rows without a bubble message reuse the previous
        // row's linkText and toolTip.
        for( int i=0; i<rfqList.length; i++ ){
            if( !isTutorial ){
                toolTip = ref.convertLiteral("form.listRfq.button.tooltip.select_rfx", isRFI(rfqList[i]));
                // Dutch and Japanese auctions open the dutch frame, theater auctions open the
                // bidding view, and all others open the RFQ view.
                if( rfqList[i] != null && (rfqList[i].isDutchAuction() || rfqList[i].isJapaneseAuction()) ){
                    linkText = "void " + NavSupport.createNewWorkAndCtx(
                                        "rfq" +rfqList[i].getId() + "," + "req" + "," + "rit" + "," +
                                        "bid" + "," + "scn",
                                        ref.getUserPath() + "frames_supplier_dutch.jsp",
                                        Integer.valueOf(EPassArea.RFQ_CAP),
                                        ref );
                }
                else if( rfqList[i] != null && rfqList[i].isTheaterAuction() ){
                       linkText = "void " + NavSupport.createNewWorkAndCtx(
                                        "rfq" +rfqList[i].getId() + "," + "req" + "," + "rit" + "," +
                                        "bid" + "," + "scn",
                                        ref.getUserPath() + "frames_supplier_bidding_view.jsp", 
                                        Integer.valueOf(EPassArea.RFQ_CAP),
                                        ref );
                }
                else {

                    linkText = "void " + NavSupport.createNewWorkAndCtx(
                                        "rfq" +rfqList[i].getId() + "," + "req" + "," + "rit" + "," +
                                        "bid" + "," + "scn",
                                        ref.getUserPath() + "frames_rfq_view.jsp", 
                                        Integer.valueOf(EPassArea.RFQ),
                                        ref );

                }
            }
            //Tutorial
            else if( bubbleMsg != null ){
                linkText = "";
                toolTip = null;
            }


            EPASSButtonDivControl divControl =
                    EPASSButtonDivControl.getSingleTaskTextButton(ref, "viewRespondId", ref.convertLiteral("form.listItem.button.view_respond_rfx"), linkText, toolTip);
            divControl.setAttributes("class", "buttonListLgPurpleUp");
            divControl.setAttributes("Onmouseover", "this.className='buttonListLgPurpleOver'");
            divControl.setAttributes("Onmouseout", "this.className='buttonListLgPurpleUp'");
            String btn = divControl.toString();
            rfqList[i].setAttribute("SELECT_LINK", ""+btn);

            // The name is escaped for two contexts: makeJavascriptSafe for the NAV_Status string
            // argument, and escapeHtml for the visible link text.
            StringBuffer li = new StringBuffer("<a ");
            li.append(EPASSLink.getAnchorToolTipHtml(toolTip))
                .append(" onmousemove=\"return NAV_Status('")
                .append(EPASSQPrettyBase.makeJavascriptSafe(rfqList[i].getName()))
                .append("');\"")
                .append(" onmouseout=\"return NAV_Status()\"")
                .append(" href=\"javascript:")
                .append(linkText)
                .append("\">")
                .append(escapeHtml(rfqList[i].getName()))
                .append("</a>");

            rfqList[i].setAttribute("NAME_LINK", li.toString());
        }
    }


    public static void createSelectLink( EPASSReferences ref, ItemStruct[] itemList ) throws Exception{
        String linkText = "";
        boolean canCreateBid = false;
        boolean isRFI = isRFI(ref);
        // The subscription status is read once for the RFQ in the user context and applies to
        // every item.
        Integer subscriptionStatus = ref.serviceRef.getAuctionWorkflowService(ref).getSubscriptionStatus(ref.sessionService,ref.userDataContext.getRFQKey());

        for( int i=0; i<itemList.length; i++ ){
            if(SubscriptionStatus.ACCEPTED.equals(subscriptionStatus))
            {
               // Sub-items get a non-breaking space placeholder instead of a button.
               if (itemList[i].getParentItem() == null)
               {
                 linkText = NavSupport.createNewWorkAndCtx("rit"+itemList[i].getId(),
                                                           ref.getUserPath() + "frames_supplier_view.jsp",
                                                           Integer.valueOf(EPassArea.RFQ),
                                                           ref );

                  EPASSButtonDivControl ic = EPASSButtonDivControl.getSingleTaskTextButton(ref, "SelectRfxId", ref.convertLiteral("form.listRfq.button.button.select_rfx"), "void " + linkText, ref.convertLiteral("form.listRfq.button.tooltip.select_rfx", isRFI));
                  itemList[i].setAttribute("SELECT_LINK", ""+ic);
               }else{
            	   itemList[i].setAttribute("SELECT_LINK", "&nbsp");
               }
            }
            else
            {
                 // This text does not go through convertLiteral, so it is not localized.
                 itemList[i].setAttribute("SELECT_LINK", "Not subscribed");
            }

        }
    }


    /**
     * Create a HTML link to the Export RFx feature
     */
    public static void createExportLink( EPASSReferences ref, AuctionStruct[] rfqList )
            throws Exception{

        String str = "";
        for( int i=0; i<rfqList.length; i++ ){
            str = "";
            // RFIs get an empty EXPORT_LINK.
            if( rfqList[i] != null && !isRFI(rfqList[i]) ){

                EPASSLink popExportLink = new EPASSLink("blank");
                popExportLink = new EPASSLink(ref.getUserPath() + "detail_export.jsp", ref);
                popExportLink.setParameter("jspAction", "59");
                popExportLink.setParameter("listIDs", rfqList[i].getId());
                // Opens the export page as a 550 x 500 popup, with the RFx id as listIDs.
                str = "NAV_Popup ( top, -1, '" + popExportLink.toURL() + "', 550, 500 );";

                EPASSButtonDivControl ic = EPASSButtonDivControl.getSingleTaskTextButton(ref, "ExportRfxId", ref.convertLiteral("form.listRfq.button.button.export_rfx"), "void " + str, ref.convertLiteral("form.listRfq.button.tooltip.export_rfx", isRFI(rfqList[i])));
                str = ""+ic;
            }
            rfqList[i].setAttribute( "EXPORT_LINK", ""+str);
        }
    }

    /**
     * Returns null for null. Escapes the five characters that can end element text or a quoted
     * attribute. Example: A&B <x> becomes A&amp;B &lt;x&gt;.
     */
    private static String escapeHtml(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c); break;
            }
        }
        return sb.toString();
    }
    
    /** Sets on each rfqList entry an attribute holding a link to view supplier invitations.
     * 
     * @param ref
     * @param rfqList
     * @throws Exception 
     */
    public static void createInvitationsLink(EPASSReferences ref, AuctionStruct[] rfqList)
    throws Exception {
        if ( rfqList != null ) {
            AuctionUiBusinessRules auctionUiBusinessRules = getAuctionUiBusinessRules();

            for (int i = 0; (null != rfqList) && (i < rfqList.length); i++) {
                
                String status = ref.convertLiteral("form.listRfq.status.supplier_stat_rfq");
                // Buyer RFI is checked before plain RFI, so a buyer RFI always gets the respondent
                // tooltip.
                if (rfqList[i].isBuyerRFI())
                    status = ref.convertLiteral("form.listRfq.status.respondent_stat_rfi");
                else if (rfqList[i].isRFI())
                    status = ref.convertLiteral("form.listRfq.status.supplier_stat_rfi");
            
                StringBuffer linkText = new StringBuffer("<a ");
                linkText.append("href='").append("javascript:void 0; ");
                linkText.append("viewInvitations(");
                linkText.append(rfqList[i].getId()).append(",").append(rfqList[i].isBuyerRFI()).append(");");
                linkText.append("'") ;
                linkText.append(" title = '").append(status).append("' ");
                linkText.append(" ONMOUSEMOVE=\"return NAV_Status('").append("')\" ONMOUSEOUT=\"return NAV_Status()\"");
                linkText.append("> ");

                // Builds "invited/accepted/withBid", for example "10/6/3". Buyer RFIs omit the
                // accepted count and show "10/3". A null count prints as 0.
                linkText.append(rfqList[i].getSupplierInvitedCount() != null ? rfqList[i].getSupplierInvitedCount().toString() : "0");
                linkText.append("/");
                if (!rfqList[i].isBuyerRFI()) {
                    linkText.append(rfqList[i].getSupplierAcceptedCount() != null ? rfqList[i].getSupplierAcceptedCount().toString() : "0");
                    linkText.append("/");
                }
                // When the rule hides suppliers with bids for this event, the last count is shown
                // as "-".
                if(auctionUiBusinessRules.showSuppliersWithBidForLockedEvents(ref,rfqList[i])){
                    linkText.append(rfqList[i].getSupplierWithBid() != null ? rfqList[i].getSupplierWithBid().toString() : "0");
                } else {
                    linkText.append("-");
                }
                linkText.append("</a>") ;
                rfqList[i].setAttribute("INVITATIONS_ICON", ""+linkText.toString());
            }
        }
    }
    
    
    
    /**
     * Adds an additional field to each rfqlist entry called color. this is the color that a particular field
     * in the gantt chart should be set to based on RFQ status.
     *  
     * @param ref
     * @param rfqList
     */
    public static void  addGanttColorAttribute(EPASSReferences ref, AuctionStruct[] rfqList)
    throws Exception {
        if ( rfqList != null ) {
            for (int i = 0; (null != rfqList) && (i < rfqList.length); i++) {
                Integer status = rfqList[i].getStatus();
                // A null status and any unlisted status fall back to purple.
                if (null == status) {
                    rfqList[i].setAttribute("color","purple");
                } else if (AuctionStatus.PAUSED.equals(status) || rfqList[i].isAuctionPaused()) {
                    rfqList[i].setAttribute("color","green");
                } else if (AuctionStatus.CLOSED.equals(status)) {
                    rfqList[i].setAttribute("color","gray");
                } else if (AuctionStatus.AWARDED.equals(status)) {
                    rfqList[i].setAttribute("color","purple");
                } else if (AuctionStatus.OPEN.equals(status)) {
                    rfqList[i].setAttribute("color","green");
                } else if (AuctionStatus.PENDING.equals(status)) {
                    rfqList[i].setAttribute("color","yellow");
                } else if (AuctionStatus.CREATED.equals(status)) {
                    rfqList[i].setAttribute("color","white");
                } else if (AuctionStatus.CANCELED.equals(status)) {
                    rfqList[i].setAttribute("color","purple");
                } else {
                    rfqList[i].setAttribute("color","purple");
                }
            }
        }
    }

    
    /**
     * Sets the subscription status of the event. When the status is kept for the entire
     * supplier organization, the current status is checked under a write lock first.
     *
     * @param ref
     * @param subStatus
     * @param auctionId
     * @param comment
     * @return boolean
     * @throws EPASSApplicationException
     * @throws RemoteException
     */
    public static boolean acknowledgeRfq( EPASSReferences ref,
                                          Integer subStatus,
                                          Integer auctionId,
                                          String comment )
    throws EPASSApplicationException, RemoteException
    {
        boolean ret = false;

        EPASSConfig config = EPASSConfig.getInstance();
        boolean updateAllSubscriptions = config
            .getBooleanParameter( "update.subscription.status.for.entire.supplier.organization", false );

        LockManagerServiceIntf.Lock lock = null;

        // The status check and the update run under one write lock, so only one member of the
        // organization can change the subscription at a time. The lock key is
        // "_<auctionId>_<orgId>"; for example, auction 42 and org 7 give "_42_7".
        if ( updateAllSubscriptions )
        {
            try
            {
                // lock the subscription of the user's organization for this auction
                lock = ServiceManager.getLockManagerService().acquireWriteLock(
                    ref.sessionService, "auctionSupplier",
                    "_" + auctionId + "_" + ref.getUserContext().orgId );

                Integer currentSubscriptionStatus = ref.serviceRef.getAuctionWorkflowService( ref )
                    .getSubscriptionStatus( ref.sessionService, new AuctionKeyImpl( auctionId ) );

                // Only an unacknowledged subscription may be changed. An accepted one raises the
                // accepted error. Any other value, including null, raises the declined error. Both
                // errors leave this method after the lock is released in the finally block.
                if ( SubscriptionStatus.UNACKNOWLEDGED.equals( currentSubscriptionStatus ) )
                    ret = subscribeRfq( ref, subStatus, auctionId, comment );
                else if ( SubscriptionStatus.ACCEPTED.equals( currentSubscriptionStatus ) )
                    throw new EPASSApplicationException("err.event.subscription_accepted", null, null);
                else
                    throw new EPASSApplicationException("err.event.subscription_declined", null, null);
            }
            finally
            {
                // Runs on every exit, including the thrown status errors, so the organization's
                // lock is not left held.
                ServiceManager.getLockManagerService().releaseLock( ref.sessionService,
                                                                    lock );
            }
        }
        else
        {
            ret = subscribeRfq( ref, subStatus, auctionId, comment );
        }

        return ret;
    }
    
    
    /**
     * Returns false without setting an error when auctionId is null. An application error from the
     * update is recorded on ref instead of being thrown, so callers must check the return value.
     */
    public static boolean subscribeRfq( EPASSReferences ref,
                                        Integer subStatus,
                                        Integer auctionId,
                                        String comment )
    throws EPASSApplicationException, RemoteException
    {
        boolean ret=false;
        try
         {
                if ( null != auctionId )
                    {
                        String[] auctionIdIn = {auctionId.toString()} ;
                        setSubscriptionStatus(ref, auctionIdIn, subStatus, "", comment) ;
                        ret = true;
                    }
          }
          catch(EPASSApplicationException ea)
          {
                ref.setErrorMessage(ea);
          }
    
       return ret;
    }

    public static String buildSubscribeLink(EPASSReferences ref, Integer rfqId, Integer rfxState)
    throws EPASSApplicationException, RemoteException {
        StringBuffer sb=new StringBuffer("");

        try
        {

            boolean isRFI = isRFI(ref,rfqId);
            AuctionStruct auctionStruct = getRFQ(ref,rfqId);
            // The button is disabled when there is no id, or when either the passed state or the
            // stored event status is in INVITATION_DISABLED_AUCTIONS.
            if ((null != rfqId) &&
                (!AuctionStatus.INVITATION_DISABLED_AUCTIONS.contains(rfxState)) &&
                (!AuctionStatus.INVITATION_DISABLED_AUCTIONS.contains(auctionStruct.getStatus()))) {
                
                // A paused event that allows discount bidding shows a disabled "paused" button,
                // except in supplier preview mode. Decline has no such check and stays active
                // while the event is paused.
                if (!ref.isSupplierPreviewMode() // Not preview mode, allow to approve
                    && (AuctionStatus.PAUSED.equals(rfxState)) // Event is paused
                    && Boolean.TRUE.equals((Boolean) auctionStruct.getAttribute("allowDiscountBidding"))) {

                    EPASSButtonDivControl divControl = EPASSButtonDivControl.getSingleTaskTextButton(ref,"DeclineId",
                    ref.convertLiteral("form.listRfq.button.button.to_be_approved"), "",
                    ref.convertLiteral("form.listRfq.button.button.rfx_paused"));
                    divControl.setDisabled();                                
                    String btn = divControl.toString();

                    sb.append(""+btn);
                } else {
                    /* Approve - allow item level pricing in preview and real mode */   
                    boolean isTutorial = EPASSUiHelpServices.isTutorialMode(ref);
                    String toolTip = isTutorial ? null : ref.convertLiteral("form.listRfq.button.tooltip.to_be_approved",isRFI);
                    String bubbleMsg = isTutorial ? ref.convertLiteral("tutorial.supplier_accept.accept_button") : null;
    
                    StringBuffer urlAccept = new StringBuffer(ref.getUserPath());
                    // jspAction 77 opens the comment page as an accept, and buildDeclineLink uses
                    // 78 for the same page. The two values must match what
                    // detail_invitation_comment.jsp expects.
                    urlAccept.append("detail_invitation_comment.jsp?").append("jspAction").append("=").append(77);
                    urlAccept.append("&").append("rfq_id").append("=").append(rfqId.toString());
                    boolean isAuction = auctionStruct.isAuction();
                    // taller pop-up window for auctions
                    String windowHeight = isAuction ? "780" : "480" ;
                    EPASSButtonDivControl divControl = EPASSButtonDivControl.getSingleTaskTextButton(ref,"AcceptId",
                    ref.convertLiteral("form.listRfq.button.button.to_be_approved"), "javascript: NAV_Popup( top, 1, '"+ref.encodeURL(urlAccept.toString())+"', "+ windowHeight+", 640 );this.className='buttonAcceptUp'",
                    toolTip
                    );
                    divControl.setAttributes("class", "buttonAcceptUp");
                    divControl.setAttributes("Onmouseover", "this.className='buttonAcceptOver'");
                    divControl.setAttributes("Onmouseout", "this.className='buttonAcceptUp'");                                
                    String btn = divControl.toString();
                    sb.append(""+btn);
                }
            } else {
                    EPASSButtonDivControl divControl = EPASSButtonDivControl.getSingleTaskTextButton(ref,"DeclineId",
                    ref.convertLiteral("form.listRfq.button.button.to_be_approved"), "",
                    ref.convertLiteral("form.listRfq.button.button.rfx_closed"));
                    divControl.setDisabled();                                
                    String btn = divControl.toString();

                    sb.append(""+btn);
            }
        } catch (EPASSApplicationException e){
            ref.setErrorMessage(e);
            ref.setReadOnly(false);
        }
        return sb.toString();
    }
    
    public static String buildDeclineLink(EPASSReferences ref, Integer rfqId, Integer rfxState)
    throws EPASSApplicationException, RemoteException {
        StringBuffer sb=new StringBuffer("");

        try
        {

            boolean isRFI = isRFI(ref,rfqId);
            if ((null != rfqId) &&
                (!AuctionStatus.INVITATION_DISABLED_AUCTIONS.contains(rfxState)) &&
                (!AuctionStatus.INVITATION_DISABLED_AUCTIONS.contains(getRFQ(ref,rfqId).getStatus()))) {

                
                boolean isTutorial = EPASSUiHelpServices.isTutorialMode(ref);
                String toolTip = isTutorial ? null : ref.convertLiteral("form.listRfq.button.tooltip.to_be_declined",isRFI);
                String bubbleMsg = isTutorial ? ref.convertLiteral("tutorial.view_rfx_item.four") : null;
                
                StringBuffer urlDecline = new StringBuffer(ref.getUserPath());
                urlDecline.append("detail_invitation_comment.jsp?").append("jspAction").append("=").append(78);
                urlDecline.append("&").append("rfq_id").append("=").append(rfqId.toString());

                EPASSButtonDivControl divControl = EPASSButtonDivControl.getSingleTaskTextButton(ref,"DeclineId",
                    ref.convertLiteral("form.listRfq.button.button.to_be_declined"), "javascript: NAV_Popup( top, 1, '"+ref.encodeURL(urlDecline.toString())+"', 480, 640 );this.className='buttonDeclineUp'",
                    toolTip);                                
                divControl.setAttributes("class", "buttonDeclineUp");
                divControl.setAttributes("Onmouseover", "this.className='buttonDeclineOver'");
                divControl.setAttributes("Onmouseout", "this.className='buttonDeclineUp'");                                
                String btn = divControl.toString();
                sb.append(""+btn);
            } else {
                    EPASSButtonDivControl divControl = EPASSButtonDivControl.getSingleTaskTextButton(ref,"DeclineId",
                    ref.convertLiteral("form.listRfq.button.button.to_be_declined"), "",
                    ref.convertLiteral("form.listRfq.button.button.rfx_closed"));
                    divControl.setDisabled();                                
                    String btn = divControl.toString();
                    sb.append(""+btn);
            }
        } catch (EPASSApplicationException e){
            ref.setErrorMessage(e);
            ref.setReadOnly(false);
        }

        return sb.toString();
    }
    
    
    public static String buildApprovedLink(EPASSReferences ref, AuctionStruct rfx)
    throws EPASSApplicationException {
        StringBuffer sb=new StringBuffer("");
        Integer rfqId = rfx.getId();
        boolean isRFI = rfx.isRFI();
        
        if (null != rfqId)
        {
            // The image id is "IMG<id>APPROVED"; for example, rfx 42 gives "IMG42APPROVED".
            // Nothing is output when the id is null.
            String btn = EPASSUiJSPServices.makeButton(ref,"javscript: void(0);","onclick",false, ref.getUserPath()+"img/"+"approved_icon.gif", ref.convertLiteral("form.listRfq.button.tooltip.approved",isRFI), ref.convertLiteral("tutorial.supplier_accept.accept_checkmark"),
                                                                                  "IMG"+rfqId+"APPROVED");
            sb.append(""+btn);                                    
        }
        return sb.toString();
    }
    
    public static String buildRejectLink(EPASSReferences ref, AuctionStruct rfx) {
        StringBuffer sb=new StringBuffer("");
        Integer rfqId = rfx.getId();
        boolean isRFI = rfx.isRFI();
        
        if (null != rfqId)
        {
                // Only an icon is shown, with no link or tooltip.
                EPASSImageControl ic = new EPASSImageControl(ref.getUserPath()+"img/"+"icon_x.gif");
                sb.append(""+ic);                                 
        }
        return sb.toString();
    }
    
    
    public static void convertSubscribeAttr( EPASSReferences ref,
                       AuctionStruct[] rfqList)
    throws EPASSApplicationException, RemoteException
    {
        try
        {
          boolean isTutorialOverride = EPASSUiHelpServices.isTutorialAcceptCheckOverriden(ref);
          Integer tutorialRfxId = EPASSUiHelpServices.getTutorialRfxId(ref);
          
          if(null!=rfqList)
          {
                for(int i=0;i<rfqList.length;i++)
                {
                    // For the tutorial event, the tutorial override shows the approved mark
                    // whatever the real subscription status is.
                    if (isTutorialOverride
                        && rfqList[i].getId().equals(tutorialRfxId)){
                            rfqList[i].setAttribute("_rfq_subscribe_column",buildApprovedLink(ref, rfqList[i])); 

                    } else {
                        if (SubscriptionStatus.UNACKNOWLEDGED.equals(rfqList[i].getSubscriptionStatus())) {
                            rfqList[i].setAttribute("_rfq_subscribe_column",buildRejectLink(ref, rfqList[i]));
                        } else {
                            if (SubscriptionStatus.ACCEPTED.equals(rfqList[i].getSubscriptionStatus())){
                                rfqList[i].setAttribute("_rfq_subscribe_column",buildApprovedLink(ref, rfqList[i])); 
                            } else {
                                // Statuses other than unacknowledged and accepted fill the decline
                                // column instead, which leaves _rfq_subscribe_column unset for
                                // that entry.
                                rfqList[i].setAttribute("_rfq_decline_column",buildRejectLink(ref, rfqList[i])); 
                            }
                        }
                    }
                }
          }    
        } catch (EPASSApplicationException e){
            ref.setErrorMessage(e);
            ref.setReadOnly(false);
        }
    }
    
    
    public static boolean isCalledFromProfileForRFI(EPASSReferences ref)
    {
        boolean ret = false;

        // The request is treated as coming from a profile page whenever a non-empty partnerIds
        // parameter is present.
        if(EPASSUiJSPServices.stringNotEmpty(ref.req.getParameter("partnerIds")))
        {
            ret = true; 
        }
        return ret;
    }

    
    public static EPASSQuery buildQuery(EPASSReferences ref, 
                                        Integer iRfqStatus, 
                                        Integer intSubscrStatus, 
                                        boolean excludeSubscrStatus,
                                        EPASSQuery query)
    throws EPASSApplicationException, RemoteException
    {
    
        // The query passed in is always replaced, never extended. A status above NONE uses the
        // prebuilt filter query. Otherwise every status is allowed except the default exclusions.
        if(iRfqStatus.intValue() > EPASSHTMLFilterSelect.NONE.intValue())
        {
            query = getAuctionsFilterQuery(
                ref.isUserBuyer(), iRfqStatus);
        } else 
        {
            // exclude the CREATED, PENDING_INVITATION, and CANCELED EVENT from select options
            query = new EPASSQuery();
            Integer defaultExclusion[] = {
                AuctionStatus.CREATED, AuctionStatus.PENDING_INVITATION,
                AuctionStatus.CANCELED };
            // When this setting is on, closed and pending-closed events are excluded as well.
            boolean excludeCloseAlso = EPASSConfig.getInstance().getBooleanParameter("epass.rfq.exludedClosedAuction");
            if (excludeCloseAlso) {
                List<Integer> exclusionList = new ArrayList<>(Arrays.asList(defaultExclusion));
                exclusionList.add(AuctionStatus.CLOSED);                    
                exclusionList.add(AuctionStatus.PENDING_CLOSED);                    
                defaultExclusion = exclusionList.toArray(new Integer[0]);
            }
            query.addToFilter(new EPASSExpression(
                              "status", 10,
                              Arrays.asList(defaultExclusion)));
        }
        // excludeSubscrStatus chooses between the two operator codes applied to the subscription
        // status filter.
        if (excludeSubscrStatus)
            query.addToFilter(new EPASSExpression("subscriptionStatus",8,intSubscrStatus));
        else
            query.addToFilter(new EPASSExpression("subscriptionStatus",3,intSubscrStatus));

        // Only events in which the user is a bidder
        query.addToFilter(new EPASSExpression("participantSide",3,ParticipantSide.BIDDER));

        return query;
    }
 
    
    /**Check to see if the awarding quantities of the current 'myCurrentAssignments'
     * are valid according to the winning set of bids.
     * @param ref
     * @param session
     * @param myCurrentAssignments
     * @return true if the current assignments are valid based on current winning assignments.
     */
    private static boolean validateAssignments(EPASSReferences ref, SessionService session, List myCurrentAssignments){
        
        // 1. collect all the item Ids. Note no duplicates allowed.
        Set itemIdsDistinct = new HashSet();
        int n = myCurrentAssignments.size();
        for (int i=0;i<n;i++){
            ScenarioAssignmentStruct assignment = (ScenarioAssignmentStruct) myCurrentAssignments.get(i);
            itemIdsDistinct.add(assignment.getItemId());
        }

        // 2. get the open bids of this supplier for the current auction.
        boolean onlySimple=true;
        boolean onlyDraft=false;
        
        
        BiddingServiceIntf bsi = ref.serviceRef.getBiddingService(ref);
        Integer orgId = ref.userDataContext.getOrganizationId();
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(ref.userDataContext.getRfqId());
        List orgIds = new ArrayList();
        orgIds.add(orgId);
        
        List myBids;
        // If the bidding service fails, the bids are treated as empty. The assignments then
        // validate only if they name no bid ids.
        try {
            myBids = new ArrayList(bsi.getOpenBidsBySupplier(session, auctionKey, orgIds));
        } catch (Exception e) {
            e.printStackTrace();
            myBids = new ArrayList();            
        }

        // 3. keep only the awardable bids (see isAwardable).
        myBids = selectAwardableBids(myBids);
        
        // 4. compare the bid ids of the assignments with these bids, they must match exactly.
        boolean isValid = isIdMatch(myBids, myCurrentAssignments);
        
        // 5. set the response value for bid_suggestion_is_winning_quantity_stale
        SessionTracker st = ServletBase.getSessionTracker();
        // Stores the stale-quantity flag in the session for the response. TRUE means the
        // assignments no longer match the supplier's awardable open bids.
        if (isValid){
            st.setValue(ref.req, "bid_suggestion_is_winning_quantity_stale", Boolean.FALSE);
        } else {
            st.setValue(ref.req, "bid_suggestion_is_winning_quantity_stale", Boolean.TRUE);
        }
        
        
        return isValid;
    }
    
        /**
         * Compares the two id sets for equality, so duplicates and order do not matter. Two empty
         * lists match, which makes an empty assignment list valid when there are no awardable
         * bids.
         */
        private static boolean isIdMatch(List bids, List assignments){
            
            Set bidIds = new HashSet();
            Set assignmentBidIds = new HashSet();
            
            int n = bids.size();
            for (int i=0;i<n;i++){
                BidStruct bid = (BidStruct) bids.get(i);
                bidIds.add(bid.getId());
            }
            
            int n1 = assignments.size();
            for (int i=0;i<n1;i++){
                ScenarioAssignmentStruct assignment = (ScenarioAssignmentStruct) assignments.get(i);
                assignmentBidIds.add(assignment.getBidId());
            }
            
            // comparing the ids here
            boolean isIdMatch = assignmentBidIds.containsAll(bidIds) && bidIds.containsAll(assignmentBidIds);
            
            return isIdMatch;
        }

        /**
         * Bids are keyed by id, so a repeated id keeps only the last bid with that id. The result
         * follows the HashMap's key order, not the input order.
         */
        private static List selectAwardableBids(List bidList){
            
            ArrayList awardableBids = new ArrayList();
            Map bidById = new HashMap(bidList.size());
            int n = bidList.size();
            for (int i=0;i<n;i++){
                BidStruct bs = (BidStruct) bidList.get(i);
                bidById.put(bs.getId(),bs);
            }
            
            //now for each find map and see if it is awardable.
            Set idSet = bidById.keySet();            
            for (Iterator i = idSet.iterator();i.hasNext();){
                Integer id = (Integer) i.next();
                if (isAwardable(id, bidById)){
                    awardableBids.add(bidById.get(id));
                }
            }
            
            return awardableBids;
        }

        
        /**
         * Decides whether a bid counts toward the winning set. The checks run in a fixed order and
         * the first match wins, so reordering them changes the result. A draft is never awardable.
         * A bundle parent and a non-step volume parent are not awardable, but their single-bid
         * items are. For step volume discounts the reverse holds: the parent is awardable and its
         * items are not. Any other bid type falls through to awardable.
         */
        private static boolean isAwardable(Integer id, Map bidById){
            
            BidStruct bidStruct = (BidStruct) bidById.get(id);            
            
            Integer bidType = bidStruct.getBidType();
            Integer parentId = bidStruct.getParentBid();
            BidStruct parentStruct = null;
            if (parentId != null){
                parentStruct = (BidStruct) bidById.get(parentId);
                
                // A parent outside the supplier's open bids is loaded through a system session. If
                // that load fails, the error is only printed and the parent stays null, so the bid
                // is then judged as if it had no parent.
                if (parentStruct == null){
                    try {
                        SessionService systemSession = ServiceManager.getSessionManager().acquireSystemSession();
                        BiddingServiceIntf bsi = ServiceManager.getBiddingService();
                        parentStruct = bsi.getBid(systemSession, new BidKeyImpl(parentId));
                        bidById.put(parentId,parentStruct);
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                }
                
            }
            
            Integer parentType = null;
            if (parentStruct!=null) parentType = parentStruct.getBidType();
            
            // draft bid
            boolean isDraftBid = bidStruct.isDraftBid();
            if (isDraftBid) return false;

            // single bid w/o parent
            boolean isSingleBid = BidType.SINGLE_BID.equals(bidType) && parentStruct == null;
            if (isSingleBid) return true;

            // bundle bid parent
            boolean isBundle = BidType.BUNDLE_BID.equals(bidType);
            if (isBundle) return false;
            
            // bundle bid item
            boolean isBundleChild = BidType.SINGLE_BID.equals(bidType) && BidType.BUNDLE_BID.equals(parentType);
            if (isBundleChild) return true;            
            
            // step bid
            boolean isStep = BidType.VOLUME_BID.equals(bidType) && Boolean.TRUE.equals(bidStruct.isStepVolumeDiscount());
            if (isStep) return true;
            
            // step bid item
            boolean isStepChild = BidType.SINGLE_BID.equals(bidType) && Boolean.TRUE.equals(bidStruct.isStepVolumeDiscount());
            if (isStepChild) return false;            

            // volume bid
            boolean isVolume = BidType.VOLUME_BID.equals(bidType) && !Boolean.TRUE.equals(bidStruct.isStepVolumeDiscount());
            if (isVolume) return false;
            
            // volume bid item
            boolean isVolumeChild = BidType.SINGLE_BID.equals(bidType) && !Boolean.TRUE.equals(bidStruct.isStepVolumeDiscount());
            if (isVolumeChild) return true;

            return true;
        }

/**
 * A service class that contains helper methods for RFQ-related functionality.
 */

    /**
	 * Sets an attribute 'item_quantity_winning' on the ItemStructs representing
	 * the award quantity for that item. If there is more than one Scenario
	 * Assignment struct for the item/supplier, the award_quantity will be a
	 * sum of all quantities. If there is no assignment for an item, then the
	 * 'item_quantity_winning' is set to 0.
	 * 
	 * @param itemStructs
	 *            ItemStructs to add current user's winning quantity.
	 * @return Wrapped ItemStructs with winning quantity added.
	 */
	public static ItemStruct[] assignWinningQuantity(ItemStruct[] itemStructs,
			EPASSReferences localRef, Integer rfxDecimalPlaces, String currencyCode)
			throws EPASSApplicationException, RemoteException {
		// Runs under the system session rather than the user's session. The same session is used
		// later to validate this supplier's assignments.
		SessionService service = ServiceManager.getSessionManager()
				.acquireSystemSession();
		ScenarioAssignmentStruct[] assignments = null;
		AuctionKeyImpl rfqKey = new AuctionKeyImpl(localRef.userDataContext
				.getRfqId());
		ScenarioDataServiceIntf sdsi = ServiceManager
				.getScenarioDataService();
		// Any failure while loading the reverse-auction scenario or its assignments is only
		// printed. assignments stays null, and the items are returned unchanged.
		try {
			ScenarioStruct scenarioStruct = sdsi.getReverseAuctionScenario(
					service, rfqKey);
			assignments = sdsi.getAssignments(service, new ScenarioKeyImpl(
					scenarioStruct.getId()));
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (assignments == null)
			return itemStructs;
		List myCurrentAssignments = new ArrayList();
		Integer orgId = localRef.userDataContext.getOrganizationId();
		for (int i = 0; i < assignments.length; i++) {
			Integer assignmentOrgId = assignments[i].getOrganizationId();
			if (orgId.equals(assignmentOrgId)) {
				myCurrentAssignments.add(assignments[i]);
			}
		}

		// When no assignment belongs to this supplier's organization, the items come back without
		// item_quantity_winning rather than with 0. Only items missing from a non-empty award set
		// get the 0 default.
		if (myCurrentAssignments.size() == 0)// supplier's org not found
			return itemStructs;
		Map awardQuantityByItemKey = createAwardQuantityByItemKey(assignments,
				localRef);
		Map awardPPUByItemKey = createAwardPPUByItemKey(assignments, localRef);
		for (int cI = 0; cI < itemStructs.length; cI++) {
			ItemKeyImpl itemKey = new ItemKeyImpl(itemStructs[cI].getId());
			Double awardQuantity = (Double) awardQuantityByItemKey.get(itemKey);
			awardQuantity = (awardQuantity != null) ? awardQuantity
					: new Double(0D);
			itemStructs[cI].setAttribute("item_quantity_winning",
					awardQuantity);
			PriceCurrencyPair pcp = (PriceCurrencyPair)awardPPUByItemKey.get(itemKey);
			Double ppu = (pcp!=null)?pcp.getPrice():null;
			currencyCode = (pcp!=null)?(pcp.getCurrency()):null;
			// Reset first so that items with no award PPU render blank.
			itemStructs[cI].setAttribute("PPU_WINNING", "");
			if (ppu!=null) {
				// -1 is the marker that createAwardPPUByItemKey sets when more than one of this
				// supplier's assignments for the item has a positive award quantity. A link to the
				// bid history is shown instead of a single price.
				if (ppu.doubleValue() == -1) {
					StringBuffer sb = new StringBuffer();
					sb
							.append(
								"<A HREF=\"javascript:void 0\" ONCLICK=\"javascript:viewBidHistory(")
							.append(itemKey.getId() + ");\">").append(
								localRef.convertLiteral("form.listItem.multiple"))
							.append("</A>");
					itemStructs[cI].setAttribute("PPU_WINNING", sb
							.toString());
				} else {
					String formatedPPU = "";
					if (currencyCode==null) currencyCode="";
					if (rfxDecimalPlaces!=null) {
						NumberFormat nf = I18NFormats.getDecimalFormat(localRef.getLocale(), rfxDecimalPlaces.intValue());
						formatedPPU = nf.format(ppu);
						itemStructs[cI].setAttribute("PPU_WINNING", currencyCode + "&nbsp;" + formatedPPU);
					}
					else {
						// Without a decimal-place setting, the raw double text is shown, e.g. 12.5
						// becomes "12.5" and 10000000.0 becomes "1.0E7".
						itemStructs[cI].setAttribute("PPU_WINNING", currencyCode + "&nbsp;" + ppu.doubleValue());
					}
					
				}
				
			}
			
		}
		// Validation covers only this organization's assignments. When it fails, every item is
		// flagged stale, including items with no award.
		boolean isValid = validateAssignments(localRef, service,
				myCurrentAssignments);
		if (!isValid) {
			for (int i = 0; i < itemStructs.length; i++) {
				itemStructs[i].setAttribute("is_stale_item_quantity_winning",
						Boolean.TRUE);
			}

		}
		return itemStructs;
	}

	/**
	 * Creates an award quantity Map based off the given set of assignments.
	 * 
	 * @param assignments
	 *            Array of ScenarioAssignmentStruct objects.
	 * @param localRef
	 *            The EPASSReferences object.
	 * @return Map with ItemKey keys representing the item associated with the
	 *         map entry and a Double object representing the award quantity for
	 *         the item.
	 */
	private static Map createAwardQuantityByItemKey(
			ScenarioAssignmentStruct[] assignments, EPASSReferences localRef) {
		Map awardQuantityByItemKey = new HashMap();
		OrganizationKeyImpl supplierKey = new OrganizationKeyImpl(
				localRef.userDataContext.getOrganizationId());
		for (int cI = 0; cI < assignments.length; cI++) {
			ScenarioAssignmentStruct assignment = assignments[cI];
			if (assignment.getOrganizationId().equals(supplierKey.getID())) {
				Integer itemId = assignment.getItemId();
				ItemKeyImpl itemKey = new ItemKeyImpl(itemId);
				Double aq = (Double) awardQuantityByItemKey.get(itemKey);
				double awardQuantity = (aq != null) ? aq.doubleValue() : 0D;
				// Quantities for the same item are summed, e.g. assignments of 30 and 20 give
				// 50.0. Lookups with a freshly built ItemKeyImpl rely on keys comparing by item
				// id.
				awardQuantity += assignment.getAwardQuantity();
				awardQuantityByItemKey.put(itemKey, new Double(awardQuantity));
			}
		}
		return awardQuantityByItemKey;
	}
    public static ItemStruct [] getIncompleteItemStructs(EPASSReferences ref, Integer rfxId, ArrayList alColumnModel, String strDefaultSortColumn, String strPageContextKey) throws RemoteException, EPASSApplicationException {
	    String sortFieldToGet = getFieldToSort(ref, alColumnModel, strDefaultSortColumn, strPageContextKey);
       return ref.serviceRef.getAuctionDataService(ref).getIncompleteItemStructs(ref.sessionService, rfxId, sortFieldToGet);
    }
    public static ItemStruct [] getIncompleteItems(EPASSReferences ref, Integer rfxId, ArrayList alColumnModel, String strDefaultSortColumn, String strPageContextKey) throws RemoteException, EPASSApplicationException {
	    Collection colFields = new HashSet();
	    // A single sort field is passed, wrapped in a set.
	    colFields.add(getFieldToSort(ref, alColumnModel, strDefaultSortColumn, strPageContextKey));
       return ref.serviceRef.getAuctionDataService(ref).getIncompleteItems(ref.sessionService, rfxId, colFields);
    }
    
    /**
     * Mutable holder for one item's award PPU and its currency. A price of -1 means multiple
     * winning assignments.
     */
    private static class PriceCurrencyPair {
    	private String currency = null;
    	private Double price;
    	
    	public PriceCurrencyPair () {
    		
    	}
    	
    	public PriceCurrencyPair (String curr, Double ppu) {
    		this.currency = curr;
    		this.price = ppu; 
    	}
    	
    	public void setPrice(Double ppu) {
    		this.price = ppu;
    	}
    	
    	public Double getPrice() {
    		return this.price;
    	}
    	
    	public void setCurrency(String curr) {
    		this.currency = curr;
    	}
    	
    	public String getCurrency() {
    		return this.currency;
    	}
    }

    /**
     * Creates an award PPU Map based off the given set of assignments.
     *
     * @param assignments Array of ScenarioAssignmentStruct objects.
     * @param localRef    The EPASSReferences object.
     * @return Map with ItemKey keys representing the item associated with the
     *         map entry and a PriceCurrencyPair holding the award PPU (-1 when
     *         there are multiple winning bids) and its currency for the item.
     */

    private static Map createAwardPPUByItemKey(ScenarioAssignmentStruct[] assignments, EPASSReferences localRef) {
        Map awardPPUByItemKey = new HashMap();
        boolean multipleWinningBids = false;
        Integer savedItemId = null;
        StructComparator comp = new StructComparator("organizationId");
        comp.add("itemId");
        // Sorts the caller's array in place, by organizationId and then itemId.
        // assignWinningQuantity calls this after the quantity map and its own filtered list are
        // built, so the new order does not change those results.
        Arrays.sort(assignments, comp);
        OrganizationKeyImpl supplierKey = new OrganizationKeyImpl(localRef.userDataContext.getOrganizationId());
        ArrayList list = new ArrayList();
		SessionService session = localRef.sessionService;
		AuctionKeyImpl auctionKey = new AuctionKeyImpl(localRef.userDataContext.getRfqId());
		BidSuggestionOptimization.getInstance(session, auctionKey);
		BiddingServiceIntf bsi = localRef.serviceRef.getBiddingService(localRef);
		AuctionStruct auctionStruct = null;
		RFxMultiCurrencyConverter currencyConverter=null;
		try {
			auctionStruct = getCurrentRFQ(localRef, localRef.userDataContext.getRfqId());
			currencyConverter = RFxMultiCurrencyHelper.getInstance().getRFxMultiCurrencyConverter(auctionStruct.getId().intValue());
		} catch (Exception e) {
			e.printStackTrace();
		}
		String primaryCurrency = (auctionStruct!=null)?auctionStruct.getPrimaryCurrencyCode():null;
		Integer orgId = localRef.userDataContext.getOrganizationId();
		List orgIds = new ArrayList();
		orgIds.add(orgId);
		List myBids;
		// Only this supplier's open bids are fetched. A failure leaves the list empty, so every
		// currency code resolves to null.
		try {
			myBids = new ArrayList(bsi.getOpenBidsBySupplier(session, auctionKey, orgIds));
		} catch (Exception e) {
			e.printStackTrace();
			myBids = new ArrayList();
		}
		Map bidByBidId = new HashMap();
		for (int i=0; i<myBids.size(); i++) {
			BidStruct bs = (BidStruct)myBids.get(i);
			bidByBidId.put(bs.getId(), bs);
		}
        if (assignments != null) {

            for (int cI = 0; cI < assignments.length; cI++) {
                ScenarioAssignmentStruct assignment = assignments[cI];
                if (assignment.getOrganizationId().equals(supplierKey.getID())) {
                    list.add(assignment);
                }
            }

            for (int i = 0; i < list.size(); i++) {
                ScenarioAssignmentStruct currentAssignment = (ScenarioAssignmentStruct) list.get(i);
                Integer currentItemId = currentAssignment.getItemId();
                ItemKeyImpl currentItemKey = new ItemKeyImpl(currentItemId);
                int count = 0;
                Double ppu = null;
                String currCode = null;
                if (awardPPUByItemKey.get(currentItemId) == null) {
                    // Counts this supplier's assignments for the item that have a positive award
                    // quantity. Assignments with zero quantity are ignored. When several match,
                    // the per-unit cost and currency of the last one are kept. When none match,
                    // the pair holds a null price.
                    for (int j = 0; j < list.size(); j++) {
                        ScenarioAssignmentStruct assignment = (ScenarioAssignmentStruct) list.get(j);
                        if (assignment.getItemId().equals(currentItemId)) {
							if (assignment.getAwardQuantity()>0) {
								ppu = assignment.getPerUnitCost();
								BidStruct bs = (BidStruct)bidByBidId.get(assignment.getBidId());
								currCode = (bs!=null)?bs.getCurrencyCode():null;
								count++;
							}
                        }
                    }
					PriceCurrencyPair priceCurrencyPair = new PriceCurrencyPair(currCode, ppu);
					if (count > 1) {
						priceCurrencyPair.setPrice(new Double(-1));
					} else {
						Double convPpu = null;
						if (ppu!=null) {
							// With exactly one winning assignment, its per-unit cost is converted
							// from the RFQ's primary currency into the winning bid's currency.
							// currCode is null when that bid is not among the supplier's open
							// bids.
							convPpu = currencyConverter.convertValueFromPrimary(ppu, currCode);
						}
						priceCurrencyPair.setPrice(convPpu);
					}
                    awardPPUByItemKey.put(currentItemKey, priceCurrencyPair);
                }
            }
        }
        return awardPPUByItemKey;
    }

	/**
	 * Sets the sequence_number on the ItemStruct given a set of itemStructs
	 * 
	 * @param itemStructs
	 *            ItemStructs to set line number
	 * @param localRef
	 *            EPASSReferences Object.
	 * @return Updated array of ItemStruct with new sequence number for
	 *         parent items. child items get sequence number with blank.
	 * 
	 * @exception EPASSApplicationException
	 * @exception RemoteException
	 */
	public static ItemStruct[] assignItemLineNumber(ItemStruct[] itemStructs,
			EPASSReferences localRef) throws EPASSApplicationException,
			RemoteException {
		ArrayList parentList = new ArrayList();
		ArrayList returnList = new ArrayList();
		ItemStruct[] returnItems = null;
		HashMap lineNumberMap = new HashMap();
		if (itemStructs != null && itemStructs.length > 0) {
			StructComparator comparator = null;
			// Start to filter out parent items.
			for (int i = 0; i < itemStructs.length; i++) {
				if (itemStructs[i].getParentItem() == null) {
					parentList.add(itemStructs[i]);
				}
			}
			comparator = new StructComparator("udaDouble1",
					true);
			Collections.sort(parentList, comparator);
			// Parents sorted by udaDouble1 are numbered 1, 2, 3 and so on, in sorted order.
			int lineNumber = 1;
			for (int i = 0; i < parentList.size(); i++) {
				ItemStruct item = (ItemStruct) parentList.get(i);
				lineNumberMap.put(item.getId(), lineNumber);
				lineNumber++;
			}
			// now we have Map with item id and line number.

			for (int i = 0; i < itemStructs.length; i++) {
				// Each array slot is replaced with its local version, so the caller's array is
				// modified. Attributes are set on the local versions, and input order is kept.
				itemStructs[i] = (ItemStruct) itemStructs[i].getLocalVersion();
				Integer lineNum = (Integer) lineNumberMap.get(itemStructs[i]
						.getId());
				// Only parent items have a line number, so child items get a null sort_seq_num and
				// a blank SEQUENCE_NUMBER.
				itemStructs[i].setAttribute("sort_seq_num", lineNum);
				if (itemStructs[i].getParentItem() == null) {
					itemStructs[i].setAttribute("SEQUENCE_NUMBER", lineNum);
				} else {
					itemStructs[i].setAttribute("SEQUENCE_NUMBER", " ");
				}
				returnList.add(itemStructs[i]);
			}
			returnItems = (ItemStruct[]) returnList
					.toArray(new ItemStruct[returnList.size()]);
		}
		// Null or empty input is returned as given.
		return (returnItems != null ? returnItems : itemStructs);
	}

	public static Integer getApprovalTabInd (EPASSReferences ref) {
		Integer ret = null;
		String approveType = ref.req.getParameter( "approval_type" );
		// A request parameter takes precedence over the session value. A value found either way is
		// written back to the session so it persists across requests. With neither present, the
		// default is ParticipantSide.BIDDER and nothing is stored. A non-numeric value throws
		// NumberFormatException.
		if (approveType==null) approveType = (String)ref.sessionTracker.getValue(ref.req, "approval_type");
		if (approveType==null) ret = ParticipantSide.BIDDER;
		else {
			ref.sessionTracker.setValue(ref.req, "approval_type", approveType);
			ret = new Integer(approveType);
		}
		return ret;
	}

	public static Integer getApprovalUserMode (EPASSReferences ref) {
		Integer ret = null;
		String approveMode = ref.req.getParameter( "approval_mode" );
		// Same precedence, session write-back and BIDDER default as the approval type.
		if (approveMode==null) approveMode = (String)ref.sessionTracker.getValue(ref.req, "approval_mode");
		if (approveMode==null) ret = ParticipantSide.BIDDER;
		else {
			ref.sessionTracker.setValue(ref.req, "approval_mode", approveMode);
			ret = new Integer(approveMode);
		}
		return ret;
	}

	public static Integer getApprovalScope (EPASSReferences ref) {

		Integer ret = null;
		// Null when no RFQ is in context. The scope is ITEM when an RFQ item is also selected,
		// otherwise RFQ.
		if (ref.userDataContext.getRfqId()!=null) {
			if (ref.userDataContext.getRfqItemId()!=null) {
				ret = EnumType.ApprovalScope.ITEM;
			}
			else {
				ret = EnumType.ApprovalScope.RFQ;
			}
		}
		return ret;
	}

	public static EPASSInputSimpleSelect getLotSelectList(EPASSReferences ref, Integer rfqId, String name, String currentValue) throws EPASSApplicationException, RemoteException {
		EPASSInputSimpleSelect ret = null;
		// Returns null when rfqId is null or the RFQ has no requisitions. Options follow
		// requisition sequenceNumber, labels go through convertLiteral, and values are the ids as
		// text.
		if (rfqId!=null) {
			RequisitionStruct [] reqs = getRequisitions(ref, rfqId);
			if (null!=reqs && reqs.length>0) {
				String [] reqNames = new String[reqs.length];
				String [] reqIds = new String[reqs.length];
	            ArrayList reqList = new ArrayList();
	            for (int i=0; i<reqs.length; i++) {
	            	reqList.add(reqs[i]);
	            }
	            StructComparator comparator = new StructComparator(
	                    "sequenceNumber", true);
	            Collections.sort(reqList, comparator);
				for (int i=0; i<reqs.length; i++) {
	                RequisitionStruct req = (RequisitionStruct) reqList.get(i);
					reqNames[i] = ref.convertLiteral(req.getName());
					reqIds[i] = req.getId().toString();
				}
				ret = new EPASSInputSimpleSelect(name, reqIds, reqNames, currentValue);
			}
		}
		return ret;
	}

	public static Double getMaxWeightAllowed (EPASSReferences ref) {
		Double dblRetVal = null;
		try {
			ItemStruct [] arrItems = getAllRfqItems(ref);
			double dTotal = 0D;
			for (int i=0; i<arrItems.length; i++) {
				String str = (String)arrItems[i].getAttribute( "core_3_1_0_weight" );
				// Items without a weight attribute add nothing. The weight text is parsed in the
				// user's locale.
				if (str!=null) { dTotal += I18NFormats.toDouble(str, ref.getLocale()); }
			}
			// Remaining weight is 100 minus the sum, formatted to two decimals, e.g. weights 30.5
			// and 25.25 leave 44.25. The result goes negative when the total exceeds 100.
			dblRetVal = new Double ( new DecimalFormat("#0.00").format(100D - dTotal));
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		// Any failure yields 0.
		return (dblRetVal==null?new Double(0D):dblRetVal);
	}
    
	public static AuctionStruct [] getCounts(EPASSReferences localRef, AuctionStruct[] auctions) throws EPASSApplicationException, RemoteException {
		return getCounts(localRef, auctions, false);
	}

	public static AuctionStruct [] getCounts(EPASSReferences localRef, AuctionStruct[] auctions, boolean useAttachment) throws EPASSApplicationException, RemoteException {
		Collection collection = new java.util.ArrayList();

		// Attachment counts are only computed when explicitly requested.
		if (useAttachment) {
			AuctionBusinessRules auctionBusinessRules = AuctionBusinessRules.getInstance( false );
			for (AuctionStruct auctionStruct : auctions) {
				Integer auctionId = auctionStruct.getId();

				AttachmentContext attContext = new AttachmentContext(
						Misc.OWNER_AUCTION, auctionId);

				// Supplier attachments are hidden only when the event is locked and the user is in
				// supplier preview mode at the same time.
				boolean notLockedAndNotSupplierPreviewMode = (!auctionBusinessRules.isEventLocked(auctionStruct)
						|| !localRef.isSupplierPreviewMode());
				if ((localRef.isUserRespondent(localRef, auctionId) || localRef.isUserSeller())
						&& notLockedAndNotSupplierPreviewMode) {
					attContext
							.setAttachmentsType("_supplier_Attachments_");
				} else if (localRef.isUserBuyer() || localRef.isUserSystem()) {
					attContext.setAttachmentsType("_host_Attachments_");
				}
				RFxAttachmentContainer.ATTACHMENT_FILTERS _enum_ALL = RFxAttachmentContainer.ATTACHMENT_FILTERS.ALL;
				attContext.setAttachmentsFilterValue(_enum_ALL.value());
				AttachmentContainer attachmentContainer = attContext
						.getContainer(localRef);

				auctionStruct.setAttachmentCount(attachmentContainer
						.getAttachmentCount());
				collection.add(auctionStruct);
			}
			auctions = (AuctionStruct[]) collection
					.toArray(new AuctionStruct[collection.size()]);
		}
		// The returned array is whatever the service hands back for the unread-message counts, not
		// the input array.
		collection = localRef.serviceRef.getAuctionDataService(localRef)
				.getUnreadMessageCountForAuctions(localRef.sessionService,
						Arrays.asList(auctions));
		auctions = (AuctionStruct[]) collection
				.toArray(new AuctionStruct[collection.size()]);
		return auctions;
	}

    public static ItemStruct [] getCounts(EPASSReferences localRef, ItemStruct[] items) throws EPASSApplicationException, RemoteException {
    	Collection col = localRef.serviceRef.getAuctionDataService(localRef).getAttachmentCountForItems(localRef.sessionService, Arrays.asList(items));
    	items = (ItemStruct[])col.toArray(new ItemStruct[col.size()]);
    	// The unread-message lookup runs on the structs returned by the attachment-count call, so
    	// both counts end up on the same objects.
    	col = localRef.serviceRef.getAuctionDataService(localRef).getUnreadMessageCountForItems(localRef.sessionService, Arrays.asList(items));
    	items = (ItemStruct[])col.toArray(new ItemStruct[col.size()]);
    	return items;
    }
    
	public static AuctionStruct[] getItemWithBidsCountsForAuctions(
			EPASSReferences localRef, AuctionStruct[] auctions)
			throws EPASSApplicationException, RemoteException {
		Collection col = localRef.serviceRef
				.getAuctionDataService(localRef)
				.getItemWithBidsCountsForAuctions(localRef.sessionService,
						Arrays.asList(auctions));
		auctions = (AuctionStruct[]) col
				.toArray(new AuctionStruct[col.size()]);
		return auctions;
	}
    
    public static ItemStruct [] setCounts(EPASSReferences localRef, ItemStruct [] itemStructs, ItemStruct [] itemStructsWithCounts) throws RemoteException {
    	HashMap attachmentCountMap = new HashMap();
    	HashMap unreadMsgMap = new HashMap();
    	if (itemStructsWithCounts!=null && itemStructsWithCounts.length>0) {
    		for (int i=0; i<itemStructsWithCounts.length; i++) {
    			// When ids are duplicated, the last struct's counts win.
    			attachmentCountMap.put(itemStructsWithCounts[i].getId(), itemStructsWithCounts[i].getAttachmentCount());
    			unreadMsgMap.put(itemStructsWithCounts[i].getId(), itemStructsWithCounts[i].getUnreadMessageCount());
    		}
    	}
		if (itemStructs != null && itemStructs.length > 0) {
			for (int i = 0; i < itemStructs.length; i++) {
				// Items absent from itemStructsWithCounts get null counts.
				itemStructs[i].setAttachmentCount((Integer) attachmentCountMap.get(itemStructs[i].getId()));
				itemStructs[i].setUnreadMessageCount((Integer) unreadMsgMap.get(itemStructs[i].getId()));
			}
		}
		return itemStructs;
    }

/**
 * Static helpers that deal with minimum bid changes, item categories, currency
 * display, status lists, counts, project and binder selectors, and the RFQ view filter.
 */

    /**
     * Fills or adjusts the minimum bid change on each item in place and returns the same array.
     */
    public static ItemStruct[] setItemMinDecrement(EPASSReferences localRef, AuctionStruct auctionStruct, ItemStruct[] itemStructs) 
        throws RemoteException, EPASSApplicationException {

        Integer rfxMinType = auctionStruct.getMinBidChangeType();
        Double rfxMinVal = auctionStruct.getMinBidChangeValue();

        for (int i=0; i<itemStructs.length; i++) {
            Double itemMinVal = itemStructs[i].getMinBidChangeAmount();
            Double itemMinPercent = itemStructs[i].getMinBidChangePercentage();
            Integer itemMinType = itemStructs[i].getMinBidChangeType();
            
            // Inherit the auction's minimum change when the item has none
            //       
            if((itemMinVal == null) && (itemMinPercent == null)) {
                // When neither the item nor the auction has a value, the item is left unchanged.
                if(rfxMinVal != null) {
                    // If Auction's type is Percent, then set all items to be Percent
                    if(MinBidChangeType.PERCENT.equals(rfxMinType)) {
                        itemStructs[i].setMinBidChangeType(MinBidChangeType.PERCENT);
                        // The stored value is a fraction, e.g. an auction value of 5 becomes 0.05.
                        itemStructs[i].setMinBidChangePercentage(new Double(rfxMinVal.doubleValue() / 100.0));   
                    }
                    // If Auction's type is NOT Percent, then set all items to be Amount
                    else {
                        itemStructs[i].setMinBidChangeType(MinBidChangeType.AMOUNT);
                        itemStructs[i].setMinBidChangeAmount(rfxMinVal);
                    }
                }
            }
            // Convert the item's own percentage to a fraction
            else if(itemMinPercent != null && (MinBidChangeType.PERCENT.equals(itemMinType))) {
                // Each call divides again, so the structs must hold percentages as entered, e.g.
                // 2.5 becomes 0.025.
                itemStructs[i].setMinBidChangePercentage(new Double(itemMinPercent.doubleValue() / 100.0)); 
            }
            // This uses itemMinType as read before the inherit step above, so an item that just
            // inherited an amount qualifies only through rfxMinType being AMOUNT.
            if(auctionStruct.transformPrice() &&
                EPASSReferences.isUserBidder(localRef, auctionStruct) &&
                ((MinBidChangeType.AMOUNT.equals(itemMinType) || (MinBidChangeType.AMOUNT.equals(rfxMinType))))) {
                // For a bidder, use the reverse-transformed amount for the bidder's organization
                Integer supplierOrgId = localRef.getOrgID();
                            
                // For a bidder this replaces any amount set above with the amount
                // reverse-transformed for the bidder's own organization.
                Double reverseAmt = itemStructs[i].getReverseTransformedMinDecAmt(supplierOrgId);
                itemStructs[i].setMinBidChangeAmount(reverseAmt);
            }              
        }
        return itemStructs;
        
    }

    /**
     * Provided in order to determine required HTML rendering based on the type of
     * each item/object. See above for corresponding ITEM_* building block.
     *
     * @param ref current request
     * @param itemId id
     * @return Integer corresponding to the one of the constant defined above
     */
    public static Integer getItemCategory(EPASSReferences ref, Integer itemId)
        throws RemoteException, EPASSApplicationException {

        // A null itemId yields null rather than ITEM_RFX_ITEM.
        Integer type = null;

        if ( itemId != null ) {

            ItemStruct item = getItem( ref, new ItemKeyImpl(itemId) );

            switch(item.getItemType())
            {
                case ItemType.questionnaire:
                    type = ITEM_QUESTIONNAIRE;
                    break;

                case ItemType.question:
                    type = ITEM_QUESTION;
                    break;

                // Every other item type is treated as a regular RFx item.
                default:
                    type = ITEM_RFX_ITEM;
                    break;

            }
        }
        return type;
    }

    public static String formatCurrencyField(EPASSReferences ref, AuctionStruct auction, Double currencyValue) 
        throws RemoteException, EPASSApplicationException {

        // Output is the currency code, a space, then the formatted number; a null value is shown
        // as zero.
        StringBuffer sb = new StringBuffer();

        String sStandardBaseCurrency =
            EPASSConfig.getInstance().getStringParameter("epass.multipleCurrency.standardBaseCurrency");

        String currencyCode = null;
        
        if (null == currencyValue)
            currencyValue = new Double(0.0);

        NumberFormat nf = I18NFormats.getCurrencyFormat(ref.getLocale());
        if (null != auction) {
            currencyCode = auction.getPrimaryCurrencyCode();
            // Minimum and maximum are set alike, so the number always shows exactly the auction's
            // decimal places; without an auction the locale format's defaults apply.
            nf.setMinimumFractionDigits(auction.getDecimalPlaces());
            nf.setMaximumFractionDigits(auction.getDecimalPlaces());
        }

        // Without an auction or its code, the configured standard base currency is shown.
        String currencyCodeToDisplay = (null == currencyCode) ? sStandardBaseCurrency : currencyCode;
        if (EPASSConfig.getInstance().getBooleanParameter("epass.replaceUSDWithDollarSign", false)
            && currencyCodeToDisplay.equals("USD")) {
            currencyCodeToDisplay = "$";
        }

        sb.append(currencyCodeToDisplay).
            append(" ").
            append(nf.format(currencyValue));

        return sb.toString();
    }

    /**
     * True if the configured auction types include either descending price type; evaluated once
     * when the class loads.
     */
    private static boolean _supportReverseAuction() {
        boolean ret = false;

        String supportedAuctionTypes[] = AuctionType.getAuctionTypeFromConfig();

        if (supportedAuctionTypes != null && supportedAuctionTypes.length > 0) {
            for ( int i = 0; i < supportedAuctionTypes.length; i++ ) {
                if ( AuctionType.DESCENDING_PRICE.toString().equals(supportedAuctionTypes[i])
                         || AuctionType.DESCENDING_PRICE_ADVANCED.toString().equals(supportedAuctionTypes[i])) {
                    ret = true;
                    break;
                }
            }
        }

        return ret;
    }

    /**
     * @return Integer[]
     */
    private static Integer[] _buildBuyerStatus() {
        Integer[] BUYER_STATUS = null;

        final Integer[] buyerStatusWithPaused =
        {
            AuctionStatus.OPEN,
            AuctionStatus.PENDING,
            AuctionStatus.CREATED,
            AuctionStatus.CLOSED,
            AuctionStatus.PAUSED,
            AuctionStatus.PENDING_INVITATION,
            AuctionStatus.AWARDED,
            AuctionStatus.CANCELED
        };

        final Integer[] buyerStatusNoPaused =
        {
            AuctionStatus.OPEN,
            AuctionStatus.PENDING,
            AuctionStatus.CREATED,
            AuctionStatus.CLOSED,
            AuctionStatus.PENDING_CLOSED,
            AuctionStatus.PENDING_PAUSED,
            AuctionStatus.PENDING_INVITATION,
            AuctionStatus.AWARDED,
            AuctionStatus.CANCELED
        };

        // With reverse auctions, PAUSED is listed and the pending close and pending pause states
        // are left out.
        if (_supportReverseAuction) {
            BUYER_STATUS = buyerStatusWithPaused;
        } else {
            BUYER_STATUS = buyerStatusNoPaused;
        }

        return BUYER_STATUS;
    }

    /**
     * @return Integer[]
     */
    private static Integer[] _buildSellerStatus() {
        Integer[] SELLER_STATUS = null;

        final Integer[] sellerStatusWithPaused =
        {
            AuctionStatus.OPEN,
            AuctionStatus.AWARDED,
            AuctionStatus.PENDING,
            AuctionStatus.CLOSED,
            AuctionStatus.PAUSED
        };

        final Integer[] sellerStatusNoPaused =
        {
            AuctionStatus.OPEN,
            AuctionStatus.AWARDED,
            AuctionStatus.PENDING,
            AuctionStatus.CLOSED,
            AuctionStatus.PENDING_CLOSED,
            AuctionStatus.PENDING_PAUSED
        };

        // Same rule as for buyers: PAUSED replaces the pending close and pending pause states.
        if (_supportReverseAuction) {
            SELLER_STATUS = sellerStatusWithPaused;
        } else {
            SELLER_STATUS = sellerStatusNoPaused;
        }

        return SELLER_STATUS;
    }

    /**
     * Returns the shared array itself, so callers must not modify it.
     */
    public static Integer[] getBuyerStatus() {
        return _BUYER_STATUS;
    }

    /**
     * Returns the shared array itself, so callers must not modify it.
     */
    public static Integer[] getSellerStatus() {
        return _SELLER_STATUS;
    }

    public static int getQuestionnaireCount(EPASSReferences ref, Integer rfxId) 
        throws EPASSApplicationException,RemoteException {

        int ret = 0;

        // A null id or a null result both count as zero questionnaires.
        if (null != rfxId) {
            QuestionnaireStruct[] questionnaires =
                ref.serviceRef.getRFIService(ref).getQuestionnaires(ref.sessionService, new AuctionKeyImpl(rfxId));

            if (null != questionnaires)
                ret = questionnaires.length;
        }

        return ret;
    }

    public static boolean hasItems ( EPASSReferences localRef, Integer key ) 
    throws RemoteException, EPASSApplicationException {
        // Goes through getItemCount, so it reuses a cached count when there is one.
        return ( ( getItemCount(localRef,key) ) > 0 );
    }

    public static int getItemCount(EPASSReferences ref, Integer rfxId) 
    throws EPASSApplicationException,RemoteException {
        // The cache key carries the rfx id, so each auction gets its own entry; a null id is
        // cached as 0 under a key ending in "null)".
        String key =  EPASSUiRFQServices.class.getSimpleName() +".getItemCount(...," + rfxId + ")";
        PerformanceOptimization performanceOptimization = PerformanceOptimization.get();
        // A cached count is returned before any service call; without a PerformanceOptimization
        // instance every call goes to the service.
        if(performanceOptimization != null && performanceOptimization.getState().get(key) != null)  {
            return (Integer)(performanceOptimization.getState().get(key));
        }
        int ret = 0;

        if (null != rfxId) {
            try {
                // The option applies to the next item fetch only as long as it stays set; the
                // finally clears it even when the fetch throws, so later queries are not left
                // skipping item descriptions.
                AuctionQuery.QueryOptimizations optimization = new AuctionQuery.QueryOptimizations();
                optimization.setDontFetchItemDescription(true);
                AuctionQuery.QueryOptimizations.set(optimization);


                ItemStruct[] items = ref.serviceRef.getAuctionDataService(ref).getPartialItems(ref.sessionService, new AuctionKeyImpl(rfxId));

                ret = items.length;
            }
            finally {
                AuctionQuery.QueryOptimizations.remove();
            }
        }
        if(performanceOptimization != null){
            performanceOptimization.getState().put(key, ret);
        }
        return ret;
    }

    public static int getLotCount(EPASSReferences ref, Integer rfxId) 
        throws EPASSApplicationException,RemoteException {

        int ret = 0;

        if (null != rfxId) {
            // The lot count is the number of requisitions in the auction; a null id gives 0.
            ret = AuctionDataHelper.findNumberOfRequisitionsInAuction(new AuctionKeyImpl(rfxId));
        }

        return ret;
    }

    public static int getItemCountWithAuth(EPASSReferences ref, AuctionStruct auctionStruct) 
        throws EPASSApplicationException,RemoteException {

        int ret = 0;

        if (null != auctionStruct) {
            Collection auctions = ref.serviceRef.getAuctionDataService(ref).
                                                        getItemCountsForAuctionsWithAuth(
                            ref.sessionService, Collections.singleton(auctionStruct));

            // Only one auction is passed in, so only the first element is read; an empty result
            // would throw NoSuchElementException.
            ret = ((AuctionStruct)auctions.iterator().next()).getItemCount();
        }

        return ret;
    }
    
    public static void addProjectInfo( EPASSReferences ref, EPASSHTMLForm editForm,
                                       String cntrlName, String cntrlAppend, Boolean isTemplate, boolean isEnabled, WorkflowTaskStruct parent)
        throws EPASSApplicationException, RemoteException, SystemException {
        try {
            // With best practices off, no project control is added to the form.
            if (!EPASSUiPJMServices.areBestPracticesEnabled()) {
                return;
            }

            Integer parentId = null;
            String EMPTY_STRING = "";

            // An existing auction takes its parent from the given task or from the new_project_id
            // request parameter; a new one takes it from the control's own parameter.
            if ( ref.structs.auctionStruct.getKey() != null ) {
                if ( parent != null ) {
                    parentId = parent.getId();
                } else {
                    String tempProjectId = ref.req.getParameter("new_project_id");

                    if ( tempProjectId != null
                         && !tempProjectId.equals(EMPTY_STRING) )
                    {
                        parentId = Integer.parseInt(tempProjectId);
                    }
                }
            }
            else if ( ref.structs.auctionStruct.getId() == null
                      && 528 == ref.getAction().intValue())
            {
                String templateIdString = ref.req.getParameter(cntrlName);

                if ( templateIdString != null 
                     && !StringUtility.isEmpty(templateIdString) )
                {
                    parentId = new Integer( templateIdString );
                }
            }
            else if ( ref.structs.auctionStruct.getId() == null
                      && 111 != ref.getAction().intValue()
                      && 146 != ref.getAction().intValue() )
            {
                String templateIdString = ref.req.getParameter(cntrlName);

                if ( templateIdString != null 
                     && !StringUtility.isEmpty(templateIdString) )
                {
                    parentId = new Integer( templateIdString );
                }
            }

            String[] vals = null;
            String[] displays = null;
            int nCount = 0;
            String[] tempVals = null;
            String[] tempDisplays = null;
            WorkflowTaskStruct projects[] = new WorkflowTaskStruct[0];
            boolean foundParent = false;

            if ( isEnabled ) {
                TaskCriteria taskCriteria = new TaskCriteria();

                if ( Boolean.TRUE.equals(isTemplate) ) {
                    taskCriteria.setIncludeTemplatesOnly(true);
                }

                taskCriteria.excludeStatus(WorkflowTaskStatus.COMPLETED);

                // Create privilegeStruct of action LinkAuction to ENTPEvent (WorkflowTask)
                PrivilegeStruct privilege = PrivilegeStruct.createNew(
                                                ObjectType.WorkflowTask,
                                                WorkflowActionType.LinkAuction,
                                                Boolean.TRUE);

                // collection of roles which could do the action "LinkAuction" to ENTPEvent
                Collection roles = ServiceManager.getAuthorizationService()
                                                 .findRoleByType(ref.sessionService,
                                                     RoleType.WorkflowTask.getIntegerValue(),
                                                     privilege);

                Collection roleIds = Utility.getIdsFromStructCollectin(roles);

                taskCriteria.setAuthorizationRoleIds(roleIds);

                // Search projects based on the criteria above.
                projects = ref.serviceRef.getProjectManagementServiceIntf(ref).getProjects(ref.sessionService, taskCriteria);

                if ( projects != null
                     && projects.length > 0 )
                {
                    // One slot more than the project count, so the linked project added below
                    // still fits when it is not among the results.
                    vals = new String[projects.length + 1];
                    displays = new String[projects.length + 1];

                    vals[0] = "";
                    displays[0] = ref.convertLiteral(
                                      "form.wizConfigStart.header.none_selected");

                    for ( int x=0; x<projects.length; x++ ) {
                        if (  projects[x].getId().equals(parentId)) {
                            foundParent = true;
                        }
                        vals[nCount] = projects[x].getId() + "";
                        displays[nCount] = projects[x].getName();
                        nCount++;
                    }
                }
                else  {
                    // With no matching projects the arrays keep a single slot for the parent.
                    vals = new String[1];
                    displays = new String[1];
                }
            }
            else {
                vals = new String[1];
                displays = new String[1];

                // Unboxing isTemplate means a null value throws here when the control is disabled.
                if ( (isTemplate == false)
                     && parent != null )
                {
                    vals[0] = parent.getIdAsString();
                    displays[0] = parent.getName();
                }
            }

            // Without a parent, updating is never allowed, so no extra entry is added.
            boolean canUpdateProject = parent != null? ProjectManagementUiBusinessRules.create().canUpdateProject(ref, parent):false;

            // Add the linked project when it is completed or not among the listed ones
            if ( parent != null
                 && (((WorkflowTaskStatus.COMPLETED.equals(parent.getStatus())) || (!foundParent) ) && canUpdateProject && (isTemplate.equals(parent.isTemplate()))) )
            {
                vals[nCount] = parent.getId() + "";
                displays[nCount] = parent.getName();
                nCount++;
            }

            // Trims the arrays to the filled entries so no null options are rendered, e.g. 3
            // projects with the parent among them leave nCount 3 and the 4-slot arrays shrink to
            // 3.
            if ( isEnabled
                 && nCount < projects.length + 1 )
            {
                tempVals = new String[nCount];
                tempDisplays = new String[nCount];

                System.arraycopy(vals, 0, tempVals, 0, nCount);
                System.arraycopy(displays, 0, tempDisplays, 0, nCount);

                vals = tempVals;
                displays = tempDisplays;
            }

            String selectedValue = parentId != null ? parentId.toString() : "";

            // foundParent is set only by the search loop, so a parent appended above is listed but
            // not preselected.
            if ( !foundParent
                 && isEnabled )
            {
                selectedValue = EMPTY_STRING;
            }

            EPASSDHTMLSelect simpSel = new EPASSDHTMLSelect( ref, cntrlName,
                                                             vals,
                                                             displays,
                                                             selectedValue );

            // The empty value stands for no project, and the select's own default entry is turned
            // off so only this one shows.
            simpSel.addDefault("",
                               ref.convertLiteral("form.wizConfigStart.header.none_selected"));
            simpSel.setEnableInternalDefault(false);

            // Showing dropdown of projects in locale sequence.
            Collator collator = Collator.getInstance(Locale.getDefault());
            // SECONDARY strength orders by letters and accents but ignores case.
            collator.setStrength(Collator.SECONDARY);
            simpSel.sortByDisplay(collator, true);

            if ( isEnabled ) {
                simpSel.setExtendedText(cntrlAppend);
            }

            simpSel.setEnabled(isEnabled);
            editForm.addControl(cntrlName,
                             ref.convertLiteral("form.wizConfigStart.header.project_name"),
                             simpSel);
        }
        catch (EPASSApplicationException e) {
            ref.setErrorMessage(e);
            ref.setReadOnly(false);
        }
    }
    
    /**
     * Method to get the list of projects based on a project search criteria(templates or not).
     * @param ref - The EPASSReferences object
     * @param isTemplate - Whether template or non template.
     * @param q - Project name and pattern to be matched.
     * @return the matching projects
     * @throws RemoteException
     * @throws EPASSApplicationException
     */
    public static WorkflowTaskStruct[] searchProjects(EPASSReferences ref, Boolean isTemplate, String q)
                                        throws RemoteException, EPASSApplicationException {
        TaskCriteria taskCriteria = new TaskCriteria();
        WorkflowTaskStruct projects[] = new WorkflowTaskStruct[0];
        // Templates only when isTemplate is TRUE; null or FALSE searches without that restriction.
        if ( Boolean.TRUE.equals(isTemplate) ) {
            taskCriteria.setIncludeTemplatesOnly(true);
        }

        // Completed projects are never offered, and only roles allowed to link an auction to a
        // workflow task are used to filter.
        taskCriteria.excludeStatus(WorkflowTaskStatus.COMPLETED);

        // Create privilegeStruct of action LinkAuction to ENTPEvent (WorkflowTask)
        PrivilegeStruct privilege = PrivilegeStruct.createNew(
                                        ObjectType.WorkflowTask,
                                        WorkflowActionType.LinkAuction,
                                        Boolean.TRUE);

        // collection of roles which could do the action "LinkAuction" to ENTPEvent
        Collection roles = ServiceManager.getAuthorizationService()
                                         .findRoleByType(ref.sessionService,
                                             RoleType.WorkflowTask.getIntegerValue(),
                                             privilege);

        Collection roleIds = Utility.getIdsFromStructCollectin(roles);

        taskCriteria.setAuthorizationRoleIds(roleIds);
        // The name is matched as a prefix, e.g. "Pump" becomes "Pump%"; a null q would search for
        // "null%".
        taskCriteria.setNameLike(q+ "%");
        // Search projects based on the criteria above.
        projects = ref.serviceRef.getProjectManagementServiceIntf(ref).getProjects(ref.sessionService, taskCriteria);
        return projects;

                                        }

    public static void addBinderInfo( EPASSReferences ref, EPASSHTMLForm editForm,
                                      String cntrlName, String cntrlAppend )
        throws EPASSApplicationException, RemoteException, SystemException {
        try {
            Integer parentId = null;
            BinderStruct parent = null;
            BinderStruct[] binders = null;

            // Users who cannot add to a binder get no binder control at all.
            if ( !BinderAuthorizationHelper.canPerform(ref.sessionService, null,
                                                       ActionType.AddTo, ObjectType.Binder,
                                                       null, ref.getOrgID()) )
            {
                return;
            }

            if (  ref.structs.projectStruct.getKey() != null ) {
                binders = ref.serviceRef.getBinderService(ref)
                                        .getBindersForOrganization(ref.sessionService);

                // A missing or blank binderId attribute means nothing is preselected; a set value
                // must be a numeric String or the cast or parse throws.
                parentId =  ref.structs.projectStruct.getAttribute("binderId") != null
                            && ref.structs.projectStruct.getAttribute("binderId").toString().trim().length() != 0 ?
                   Integer.valueOf(  (String)ref.structs.projectStruct.getAttribute("binderId")) : null;
            }

            String[] vals = null;
            String[] displays = null;
            binders = ref.serviceRef.getBinderService(ref)
                                    .getBindersForOrganization(ref.sessionService);

            if ( binders != null
                 && binders.length > 0 )
            {
                vals = new String[binders.length + 1];
                displays = new String[binders.length + 1];

                vals[0] = "";
                displays[0] = ref.convertLiteral(
                                  "form.wizConfigStart.header.none_selected");

                // Starts at 1 because slot 0 holds the none-selected entry, so binder x-1 goes to
                // slot x.
                for ( int x=1; x<binders.length+1; x++ ) {
                    vals[x] = binders[x-1].getId() + "";
                    displays[x] = binders[x-1].getName();
                }
            }
            else  {
                // With no binders the list still offers the none-selected entry.
                vals = new String[1];
                displays = new String[1];
                vals[0] = "";
                displays[0] = ref.convertLiteral(
                                  "form.wizConfigStart.header.none_selected");
            }

            EPASSInputSimpleSelect simpSel = new EPASSInputSimpleSelect( cntrlName,
                                                                         vals,
                                                                         displays,
                                                                         parentId != null ? parentId.toString() : "" );

            simpSel.sortByDisplay();
            simpSel.setExtendedText(cntrlAppend);
            // The control is editable exactly when the form is not read-only.
            simpSel.setEnabled(!editForm.getReadOnly());
            editForm.addControl(cntrlName,
                             ref.convertLiteral("form.wizConfigStart.header.event_name"),
                             simpSel);
        }
        catch (EPASSApplicationException e) {
            ref.setErrorMessage(e);
            ref.setReadOnly(false);
        }
    }
    
    public static EPASSHTMLFilterSelect viewFilter(EPASSReferences ref, String actionBarFormName, String additionalFilterParams) 
        throws EPASSApplicationException, RemoteException {

        ArrayList arrViewTypes = new ArrayList();
        // The integer is the value submitted under the ViewType field for each tab.
        arrViewTypes.add( new EPASSAttribute( ref.convertLiteral("form.listRfq.tab.list"), Integer.valueOf(-1)));
        arrViewTypes.add( new EPASSAttribute( ref.convertLiteral("form.listRfq.tab.gantt"),Integer.valueOf(1)));
        arrViewTypes.add( new EPASSAttribute( ref.convertLiteral("form.listRfq.tab.template"),Integer.valueOf(2)));

        EPASSLink lnk = new EPASSLink("list_rfq.jsp", ref);

        String strFieldViewTypes = EPASSFieldName.addPrefix("ViewType");
        EPASSHTMLFilterSelect sFilter = new EPASSHTMLFilterSelect(ref.req, actionBarFormName, strFieldViewTypes,
                                                                  arrViewTypes,EPASSHTMLFilterSelect.NONE,
                                                                  lnk.toString(), "list_rfq.jsp", ref.getCollator(), true, additionalFilterParams, true, false, false, true);

        sFilter.setFilterName("TAB_FILTER");

        // Any failure while logging is swallowed so the filter is still returned.
        try {logger.info("debug: fitler in rfquiservie = "+sFilter.toString());}catch(Exception ex){}

        return sFilter;
    }

    public static String getReqName(EPASSReferences ref, ItemStruct item) 
        throws EPASSApplicationException, RemoteException {

        // Checks authorization by default.
        return getReqName(ref, item, true);

    }

    public static String getReqName(EPASSReferences ref, ItemStruct item, boolean checkAuth) 
        throws EPASSApplicationException, RemoteException {

        // Items without a requisition get an empty name.
        String ret = "";
        Integer reqId = item.getRequisition();
        if (reqId != null) {
            ret = getCurrentRequisition(ref, reqId, checkAuth).getName();
        }
        return ret;
    }

    
    /**
     * Keeps the RFx whose status matches iRfqStatus, and keeps everything when iRfqStatus is
     * EPASSHTMLFilterSelect.NONE. iRfqStatus must be non-null whenever the array has elements.
     */
    public static AuctionStruct[] filterOnStatus(EPASSReferences ref, Integer iRfqStatus, AuctionStruct[] auctionStructs)
    {

        AuctionStruct ret[] = auctionStructs;
        ArrayList<AuctionStruct> tmpAuctList = new ArrayList(null == auctionStructs ? 0 : auctionStructs.length);


            if (null != auctionStructs)
            {

                for (int i = 0; i<auctionStructs.length; i++)
                {
                    // 11111 selects all open, pending and paused RFx
                    if (AUCTION_OPEN_PENDING_PAUSED == iRfqStatus.intValue())
                    {
                                if (AuctionStatus.OPEN.equals(auctionStructs[i].getStatus())
                                    || AuctionStatus.PENDING.equals(auctionStructs[i].getStatus())
                                    || AuctionStatus.PAUSED.equals(auctionStructs[i].getStatus()))
                                    {
                                        tmpAuctList.add(auctionStructs[i]);
                                    }
                    }
                    else
                    {
                            // Both paused filter values match on the isAuctionPaused flag rather
                            // than on the status code, so they return the same RFx.
                            if (AuctionStatus.PAUSED.equals(iRfqStatus) || // pausedRFX
                                AuctionStatus.PENDING_PAUSED.equals(iRfqStatus)) // pendingPausedRFX
                            {
                                if(auctionStructs[i].isAuctionPaused())
                                {
                                    tmpAuctList.add(auctionStructs[i]);
                                }
                            }
                            else if ( ( iRfqStatus.equals(auctionStructs[i].getStatus() ) )
                                    || (  iRfqStatus.equals( EPASSHTMLFilterSelect.NONE ) ) )
                            {
                                tmpAuctList.add(auctionStructs[i]);
                            }
                    }
                }
                // The result is rebuilt only for a non-null input, so a null array comes back as
                // null. The supplier filter below returns an empty array instead.
                ret  = tmpAuctList.toArray(new AuctionStruct[tmpAuctList.size() ]);
            }

        return ret;
    }


        /**
         * Keeps only closed RFx, so the returned array is never null, even for null input.
         */
        public static AuctionStruct[] filterOnSupplierStatus(EPASSReferences ref, int iRfqStatus, AuctionStruct[] auctionStructs)
         throws java.rmi.RemoteException, EPASSApplicationException
        {
            AuctionStruct filterAuctions[] = auctionStructs;
            ArrayList tmpAuctList = new ArrayList();
            if (null != auctionStructs)
            {
                for (int i = 0; i<auctionStructs.length; i++)
                {
                    Integer rfqStts = auctionStructs[i].getStatus();
                    if(AuctionStatus.CLOSED.equals(rfqStts) && auctionStructs[i].getRoundCount().intValue() >= 0)
                    {
                        Collection newSupplierInCurrentRound = RFxRoundInvitationHelper.getInstance().getNewlyInvitedSuppliersForRound(auctionStructs[i].getId(),auctionStructs[i].getRfxCurrentRoundId());
                        // A null collection means no newly invited suppliers, so the RFx is kept.
                        // It is dropped only when this organization was newly invited in the
                        // current round.
                        if(newSupplierInCurrentRound == null || !newSupplierInCurrentRound.contains(ref.getOrgKey().getID()))
                        {
                            tmpAuctList.add(auctionStructs[i]);
                        }
                    }
                }
            }
            filterAuctions = (AuctionStruct[])tmpAuctList.toArray(new AuctionStruct[tmpAuctList.size() ]);
            return filterAuctions;
        }

 public static OrganizationStruct[] getBiddersForRfx(EPASSReferences ref, Integer intRfqId, OrganizationStruct[] excludeOrgs)
   {
       OrganizationStruct[] orgsWithBids = null;

           try
           {
               HashSet orgSet = new HashSet();
               AuctionKeyImpl auctionKey = new AuctionKeyImpl(intRfqId);
             orgsWithBids = ref.serviceRef.getAuctionWorkflowService(ref).getParticipantOrganizationsWithBids(ref.sessionService,auctionKey);
             if (orgsWithBids == null || orgsWithBids.length <=0)
             {
                 return new OrganizationStruct[0];
             }
             Set bidderOrgSet = new HashSet();
             Set excludeOrgIdSet = new HashSet();
             if (excludeOrgs != null && excludeOrgs.length > 0)
             {
                 for (int i = 0; i < orgsWithBids.length; i++)
                 {
                     bidderOrgSet.add(orgsWithBids[i]);
                 }

                 for (int i = 0; i < excludeOrgs.length; i++)
                 {
                     excludeOrgIdSet.add(excludeOrgs[i]);
                 }
                 // Exclusion relies on OrganizationStruct equality. Going through a HashSet also
                 // drops duplicates and loses the order in which bidders were returned.
                 bidderOrgSet.removeAll(excludeOrgIdSet);


               orgsWithBids = (OrganizationStruct[]) bidderOrgSet.toArray(new OrganizationStruct[bidderOrgSet.size()]);
             }
           }
           catch(Exception e)
           {
               e.printStackTrace();
           }
         return orgsWithBids;
   }

    public static void addMinQuantityLinks(EPASSReferences ref, AuctionStruct rfx, ItemStruct[] arrItems, String strAttrName) throws EPASSApplicationException, RemoteException
   {
       if (arrItems != null)
       {
           for (int i = 0; i < arrItems.length; i++)
           {
               String strMaxQ = arrItems[i].getMaxQuantity() == null?"":("" + Integer.valueOf(arrItems[i].getMaxQuantity().intValue()));
               String strMinQ = arrItems[i].getMinQuantity() == null?"":("" + Integer.valueOf(arrItems[i].getMinQuantity().intValue()));
               StringBuffer linkText = new StringBuffer();
               // format the min qty based on locale
               NumberFormat nf = I18NFormats.getNumberFormat(ref.getLocale());
               String minQuantity="";
               minQuantity = "".equals(strMinQ) ? "" : nf.format(new Integer(strMinQ));
               boolean canUpdate = true;
                // Dutch and Japanese auctions stop offering the edit link once the item is closed.
                // All other types always get the link.
                if (rfx.isDutchAuction() || rfx.isJapaneseAuction())
                {
                    canUpdate =  !isItemClosed(arrItems[i]);
                }
               if (canUpdate)
               {
                   linkText.append("<a href='");
                   // The maximum quantity is passed as a second argument only when the item has
                   // one, so the script gets one or two arguments.
                   linkText.append("javascript:void 0; showEditMinQuantity(").append(arrItems[i].getId()).append(("".equals(strMaxQ))?"":(","+new Integer(strMaxQ))).append(");'")
               .append(" ONMOUSEOVER=\"return NAV_Status('").append("Edit Min Quantity").append("')\" ONMOUSEOUT=\"return NAV_Status()\"").append("> ").append(minQuantity).append("</a>");
               }
               else
               {
                   linkText.append(minQuantity);
               }
        
               // The attribute always gets a value, either the link or the plain formatted
               // minimum, which is empty when there is no minimum.
               arrItems[i].setAttribute(strAttrName, linkText.toString());
           }
       }
   }
    /**
     * Returns false for null. Only the three closed statuses count as closed.
     */
    public static boolean isItemClosed(ItemStruct itemStruct)
    {
        boolean isItemClosed = false;
        if(itemStruct != null)
        {
            Integer itemStatus = itemStruct.getStatus();
            isItemClosed = ItemStatus.CLOSED_MET_FULL_QTY.equals(itemStatus) ||
                           ItemStatus.CLOSED_PARTIAL_QTY.equals(itemStatus) ||
                           ItemStatus.CLOSED_NO_BIDS.equals(itemStatus);
        }
        return isItemClosed;
    }

   public static AuctionStruct[] getRollableSealedRfx(EPASSReferences ref)
         throws EPASSApplicationException, RemoteException 
      {
         AuctionStruct[] auctions = findAuctions(ref, SEALED_AUCTIONS_ONLY_QUERY);
         // Arrays.asList returns a fixed-size list, so it is copied into an ArrayList; otherwise
         // iterator.remove in the rollable filter would throw UnsupportedOperationException.
         List auctionsAsList = new ArrayList(Arrays.asList(auctions));
        _filterRFxsForRollable(auctionsAsList);
         // A new array is built only when something was removed; otherwise the array from
         // findAuctions is returned as is.
         if (auctionsAsList.size() < auctions.length) 
         {
            auctions = (AuctionStruct[]) auctionsAsList.toArray(new AuctionStruct[auctionsAsList.size()]);
         }
         return auctions;
      }

       /**
        * Removes canceled, awarded, externally pending-approval, locked, and pricing-envelope RFPs
        * in place. A null list is left alone.
        */
       private static void _filterRFxsForRollable(List auctionsAsList) throws EPASSApplicationException {
        if(auctionsAsList != null)
        {
            AuctionUiBusinessRules auctionUiBusinessRules = getAuctionUiBusinessRules();
            for(Iterator iterator = auctionsAsList.iterator(); iterator.hasNext();)
            {
                AuctionStruct auction = (AuctionStruct)iterator.next();
            if(AuctionStatus.CANCELED.equals(auction.getStatus()) || AuctionStatus.AWARDED.equals(auction.getStatus()))
                {
                    iterator.remove();
                } else
                {
                    if(auction.isExternalAwardApprovalPending())
                    {
                        iterator.remove();
                    } else
                    if(auction.isAuctionLocked() || auctionUiBusinessRules.isPricingEnvelopEnabledForRFP(auction))
                        iterator.remove();
                }
            }
        }
    }

   public static AuctionStruct[] getRollableSealedRfxStartsWith(EPASSReferences ref, String startsWith)
         throws EPASSApplicationException, RemoteException {
      // Limits the search to sealed and RFP types and to names beginning with startsWith, served
      // from the auction list cache.
      Collection auctionTypes = new ArrayList(2);
      auctionTypes.add(AuctionType.SEALED);
      auctionTypes.add(AuctionType.RFP);
      EPASSQuery query = new EPASSQuery();
      query.addToFilter(new EPASSExpression("type", 9, auctionTypes));
      query.setUseAuctionListCache(true);
      query.addToFilter(new EPASSExpression("name", 6, startsWith));
      AuctionStruct[] auctions = findAuctions(ref, query);
      List auctionsAsList = new ArrayList(Arrays.asList(auctions));
      _filterRFxsForRollable(auctionsAsList);
      if(auctionsAsList.size() < auctions.length){
         auctions = (AuctionStruct[]) auctionsAsList.toArray(new AuctionStruct[auctionsAsList.size()]);
      }
      return auctions;
   }

   public static AuctionStruct[] getAllSealedRFX(EPASSReferences ref)
         throws EPASSApplicationException, RemoteException {
      return findAuctions(ref, SEALED_AUCTIONS_ONLY_QUERY);
   }

   /**
    * Builds the links with no extra parameters and no tab, so the archive flag is never added.
    */
   public static void createDetailLink(EPASSReferences ref, AuctionStruct[] rfx)
         throws EPASSApplicationException, RemoteException{

      createDetailLink(ref, rfx, null, null);

   }




  public static void createDetailLink(EPASSReferences ref, AuctionStruct[] rfx,
                                       String additionalParams, Integer currentTabValue)
         throws EPASSApplicationException, RemoteException {
      if(rfx != null && rfx.length > 0)
      {
         EPASSLink rfxLink = null;
         String str = null;

    for(int i = 0; i < rfx.length; i++)
    {
               if(EPASSUiRFQServices.getAuctionUiBusinessRules().canGetSummaryLink(ref, rfx[i], currentTabValue))
               {
                rfxLink = new EPASSLink("blank");

          rfxLink = new EPASSLink(ref.getUserPath() + "detail_rfq.jsp" +
                                   "?" + additionalParams, ref);

                  // The archive flag is added only on the archived tab.
                  if((currentTabValue != null) && (currentTabValue.equals(ARCHIVED_TAB))){
                      rfxLink.setParameter("inArchive", "true");
                  }
                  rfxLink.setParameter("jspAction", "1");

                  rfxLink.setParameter("cur_id", rfx[i].getId());

      // Opens the summary page in a 650 by 650 popup.
      str = "NAV_Popup ( top, -1, \'" + rfxLink.toURL() + "\', 650, 650 );";


                  EPASSImageControl ic = new EPASSImageControl(ref.getUserPath() + "img/" + "icon_rfx_summary.gif", "void " + str, rfx[i].isBuyerRFI()?
                  ref.convertLiteral("form.listRfq.button.tooltip.view_survey", EPASSUiRFQServices.isRFI(rfx[i])):
                  ref.convertLiteral("form.listRfq.button.tooltip.view_rfx", EPASSUiRFQServices.isRFI(rfx[i])));
        // The attribute holds the rendered image control markup, not the URL.
        str = "" + ic;


                  rfx[i].setAttribute("detail_link_rfx", ""+str);
               }
               else
               {
                  // Rows without summary access get an empty string, so the attribute is always
                  // defined.
                  rfx[i].setAttribute("detail_link_rfx", "");
               }
      }
   }
}




public static void createDetailLinkContextMenu(EPASSReferences ref, AuctionStruct[] rfx,
         String additionalParams, Integer currentTabValue)
         throws EPASSApplicationException, RemoteException
{
      if(rfx != null && rfx.length > 0)
      {
         // The current tab is passed on to the menu so it can take the archived tab into account.
         EPASSContextMenu ctx = EPASSContextMenu.getInstance(ref, EPASSContextMenu.LIST_RFQ_BUYER_SUMMARY);
         ctx.setAdditionalParameter("TAB_VALUE", currentTabValue);

    for(int i = 0; i < rfx.length; i++)
    {
               if(EPASSUiRFQServices.getAuctionUiBusinessRules().canGetSummaryLink(ref, rfx[i], currentTabValue))
               {
                  // One context menu instance is shared by all rows, so the postfix must be set
                  // for each row before getAjaxCtxMenuLink; otherwise a row would get the previous
                  // row's summary link.
                  ctx.setBtnPostfix(" " + getDetailLink(ref, rfx[i], additionalParams, currentTabValue));
                  rfx[i].setAttribute("detail_link_rfx", ctx.getAjaxCtxMenuLink(ref, rfx[i].getId()));
               }
               else
               {
                  rfx[i].setAttribute("detail_link_rfx", "");
      }
      }
      }
}




   public static String getDetailLink(EPASSReferences ref, AuctionStruct rfx,
                                       String additionalParams, Integer currentTabValue)
         throws EPASSApplicationException, RemoteException {

      EPASSLink rfxLink = null;
        String str = "";

        // Returns an empty string when the summary link is not allowed.
        if(EPASSUiRFQServices.getAuctionUiBusinessRules().canGetSummaryLink(ref, rfx, currentTabValue))
        {
            rfxLink = new EPASSLink("blank");
            rfxLink = new EPASSLink(ref.getUserPath() + "detail_rfq.jsp" + "?"
                    + additionalParams, ref);

            if((currentTabValue != null) && (currentTabValue.equals(ARCHIVED_TAB)))
            {
                rfxLink.setParameter("inArchive", "true");
            }
            rfxLink.setParameter("jspAction", "1");
            rfxLink.setParameter("cur_id", rfx.getId());
            str = "NAV_Popup ( top, -1, \'" + rfxLink.toURL() + "\', 650, 650 );";

            EPASSImageControl ic = new EPASSImageControl(ref.getUserPath() + "img/" + "icon_rfx_summary.gif",
 "void "
							+ str,
					rfx.isBuyerRFI() ? ref.convertLiteral(
							"form.listRfq.button.tooltip.view_survey",
							EPASSUiRFQServices.isRFI(rfx)) : ref.convertLiteral(
							"form.listRfq.button.tooltip.view_rfx", EPASSUiRFQServices
									.isRFI(rfx)));
        str = "" + ic;
  }

    return str;
  }


   /**
    *
    * @param ref EPASSReferences
    * @param toolbarItems EPASSToolbarItems
    * @param dontShowAnyButtons boolean
    * @param auctionStruct AuctionStruct
    * @param isWizardMode boolean
    * @throws EPASSApplicationException
    * @throws RemoteException
    */
   public static void getListItemReverseActionButtons(EPASSReferences ref,
                                                EPASSToolbarItems toolbarItems,
                                                boolean dontShowAnyButtons,
                                                AuctionStruct auctionStruct,
                                                boolean isWizardMode) throws
         EPASSApplicationException, RemoteException
   {
      String buttonPath  = "";
      EPASSConfig.getInstance();

      // Controls appear in the toolbar in the order they are added here.
      boolean bShowManageBVDButton = getAuctionUiBusinessRules().canShowManageBVDButton(ref, auctionStruct, dontShowAnyButtons, isWizardMode);
      if( bShowManageBVDButton ) 
      {
          buttonPath = "" + ref.getUserPath() + "img/btns/up/" +
                "btn_manage_business_volume_discounts_up.gif";

          toolbarItems.addControl(EPASSButtonDivControl.getSingleTaskTextButton(ref, "ManageBusinessVolumeDiscountsId", ref.
                  convertLiteral("form.listItem.button.manage_business_volume_discounts"), "doManageBVD()",
                  ref.convertLiteral("form.listItem.tooltip.manage_business_volume_discounts")).toString());
      }
      boolean bShowViewBVDButton = getAuctionUiBusinessRules().canShowViewBVDButton(ref, auctionStruct, dontShowAnyButtons, isWizardMode);
      if( bShowViewBVDButton ) 
      { 
          buttonPath = "" + ref.getUserPath() + "img/btns/up/" +
                "btn_view_business_volume_discounts_up.gif";

          toolbarItems.addControl(EPASSButtonDivControl.getSingleTaskTextButton(ref, "ViewBusinessVolumeDiscountsId", ref.
                  convertLiteral("form.listItem.button.view_business_volume_discounts"), "doViewBVD()",
                  ref.convertLiteral("form.listItem.tooltip.view_business_volume_discounts")).toString());
      }
      
      boolean bShowBidOfflineButton = getAuctionUiBusinessRules().canShowBidOfflineButton(ref, auctionStruct, dontShowAnyButtons, isWizardMode);
      if( bShowBidOfflineButton ) {
           EPASSButtonDivControl bidOffBtn = EPASSButtonDivControl.getSingleTaskTextButton(ref, "BidofflineId",ref.convertLiteral("form.listRfq.button.button.bidoffline")
                                         , "popupBidOff()",ref.convertLiteral("form.listRfq.button.tooltip.bidoffline"));
          toolbarItems.addControl(bidOffBtn);
      }

      boolean bShowClock = getAuctionUiBusinessRules().canShowClock(ref, auctionStruct, dontShowAnyButtons);
      if( bShowClock ) {
            // Read-only text input named clock that starts empty.
            toolbarItems.addControl("<font color = 'yellow'>" + ref.convertLiteral("form.listItemReverse.time_left_current") +
                                    "</font>  <input type = 'text' autocomplete='off' name = "+ "clock" + " readonly value = '' size = '15'>");
            toolbarItems.addControl("&nbsp;&nbsp;&nbsp;");
      }

      // The help button is shown only when an RFx is in the user's data context.
      if (ref.userDataContext.getRfqId() != null)
      {
        toolbarItems.addControl( EPASSUiHelpServices.getHelpButton( ref, 5 ) );
      }
   }

    public static boolean isApprovalMode(EPASSReferences ref)
    {
        boolean ret = false;
        // Both request parameters count only when approval_mode is non-empty. For example,
        // approval_mode=false with approvalPage=Y gives true, but approvalPage=Y alone gives
        // false.
        if (!StringUtility.isEmpty(ref.req.getParameter("approval_mode")))
        {
            if ( ( "true".equals( ref.req.getParameter("approval_mode") ) )
                || ( "Y".equals( ref.req.getParameter("approvalPage") ) ) )
            {
                ret = true;
            }
        }
        return ret;

    }

    public static void createBiddingButtons(EPASSReferences ref, ItemStruct[] items, Integer rfxSubscriptionStatus)
            throws EPASSApplicationException, RemoteException
    {
        boolean isParentItem = false;
        boolean isApprovalMode = EPASSUiRFQServices.isApprovalMode(ref);
        boolean isRFI = false;
        AuctionStruct rfx = null;
        boolean isAccepted = ref.isSupplierPreviewModeAccepted()
                                ||  SubscriptionStatus.ACCEPTED.equals(rfxSubscriptionStatus);
        // The first element picks the RFx, its item type and the first can-create-bid check. An
        // empty array throws ArrayIndexOutOfBoundsException here, and a null first element means
        // no buttons are added.
        if (null != items[0])
        {
            rfx = EPASSUiRFQServices.getCurrentRFQ(ref, items[0].getAuctionId());
            isRFI = items[0].isQuestionnaireOrQuestion();
            if (rfx == null)
            {
                return;
            }
            // Bidding buttons are only for bidders on this RFx and never in approval mode.
            if (EPASSReferences.isUserBidder(ref, rfx)
                && !isApprovalMode)
            {
                boolean canCreateBid = false;
                String canCreateErrMsg = "";

                try
                {
                    canCreateBid = EPASSUiBiddingServices.canCreateBid(ref, new ItemKeyImpl(items[0].getId()));
                }
                catch (EPASSApplicationException e)
                {
                    canCreateErrMsg = e.getLocalizedMessage(ref.getLocale().getLanguageLocale());
                }


                if (canCreateBid)
                {
                    // A suspended organization in supplier preview loses bidding even when the
                    // item-level check allowed it.
                    boolean isSupplierSuspeded = EPASSUiRFQServices.isSupplierPreviewOrgSuspeded(ref, rfx);
                    canCreateBid = (isSupplierSuspeded) ? false : true;
                }
                if (isRFI)
                {
                    for (int i = 0; i < items.length; i++)
                    {
                        // Response buttons go only on top-level items, that is, items without a
                        // parent.
                        isParentItem = (null == items[i].getParentItem()) ? true : false;
                        if (isParentItem)
                        {
                            boolean hasBids = false;
                            // These attributes must already hold Boolean values, or the cast
                            // fails. A missing attribute counts as no bids.
                            Boolean val = (Boolean) items[i].getAttribute("hasBids");
                            Boolean draftVal = (Boolean) items[i].getAttribute("hasDraftBids");
                            hasBids = Boolean.TRUE.equals(val) || Boolean.TRUE.equals(draftVal) ? true : false;

                            if (rfx.isBuyerRFI())
                            {
                                try
                                {
                                    // A buyer RFI checks each parent item on its own and clears
                                    // the previous item's error message first. Other RFIs reuse
                                    // the result from the first item for every item.
                                    canCreateErrMsg = "";
                                    canCreateBid = EPASSUiBiddingServices.canCreateBid(ref, new ItemKeyImpl(items[i].getId()));
                                }
                                catch (EPASSApplicationException e)
                                {
                                    canCreateErrMsg = e.getLocalizedMessage(ref.getLocale().getLanguageLocale());
                                }
                            }
                            // Suppliers who have not accepted the RFx, and are not in accepted
                            // preview, get disabled buttons that reflect the RFx status.
                            if (isAccepted)
                            {
                                boolean canShowBids =
                                        getAuctionUiBusinessRules().
                                        canShowQuestionnaireResponses(ref, rfx);
                                EPASSUiRFQServices.addResponseButtons(ref, items[i], hasBids, canCreateBid, canCreateErrMsg, canShowBids);
                            }
                            else
                            {
                                EPASSUiRFQServices.addDisabledResponseButtons(ref, items[i], rfx.getStatus());
                            }
                        }
                    }
                }
                else
                {
                    // Bid buttons are produced only for sealed auctions and RFPs.
                    if (rfx.isSealedAuction() || rfx.isRFP())
                    {
                        boolean allowSingleValidBidPerItem = rfx.isAllowSingleValidBidPerItem();
                        // The immutable empty set is only read. It is replaced by a query result
                        // only when the supplier has accepted and the RFx allows a single valid
                        // bid per item.
                        Set<Integer> itemsHavingSimpleBids = Collections.EMPTY_SET;
                        if(isAccepted && allowSingleValidBidPerItem){
                            Collection itemIds = Utility.getValueCollectionFromStructs(Arrays.asList(items), "id");
                            itemsHavingSimpleBids = AuctionDataHelper.getItemsIdsHavingSimpleValidBids(rfx.getId(), ref.sessionService.getOrganizationKey().getID(), new HashSet(itemIds));
                        }
                        Set AONCollection = new HashSet();
                        for (int i = 0; i < items.length; i++)
                        {
                         Integer itemType = items[i].getItemType();
                         if (ItemType.ALL_OR_NONE.equals(itemType))
                         {
                          AONCollection.add(items[i].getId());
                         }
                        }
                        for (int i = 0; i < items.length; i++)
                        {
                            Integer itemType = items[i].getItemType();
                            if ((ItemType.SINGLE_ITEM.equals(itemType) && !AONCollection.contains(items[i].getParentItem()))
                                || ItemType.ALL_OR_NONE.equals(itemType))
                            {
                                if(isAccepted){
                                    // When the single-valid-bid policy applies to an item that
                                    // already has a valid bid, this is passed to the button
                                    // builder.
                                    boolean isSingleValidBidPolicyForItem = itemsHavingSimpleBids.contains(items[i].getId());
                                    EPASSUiRFQServices.addBidButtons(ref, items[i], rfx, canCreateBid, canCreateErrMsg, isSingleValidBidPolicyForItem);
                                } else{
                                    EPASSUiRFQServices.addDisabledBidButtons(ref, items[i], rfx.getStatus());
                                }
                            }
                        }
                    }
                }
            }
        }
    }

/**
 * Utility providing support for RFx.
 */

    /**
     * Returns true if this is a supplier viewing an RFx in Preview mode, and Preview mode Supplier Org is in suspended status
     *
     * @param ref The EPASSReferences object.
     * @param rfx The Auction in question.
     * @returns boolean
     */
    static public boolean isSupplierPreviewOrgSuspeded(EPASSReferences ref, AuctionStruct rfx)
        throws RemoteException, EPASSApplicationException {

        boolean result = false;

        // Round Invitation
        RFxRoundInvitationHelper roundInvitationHelper = RFxRoundInvitationHelper.getInstance();
        // Without round invitations the answer is always false and the session's preview org is
        // never read.
        boolean isRoundInvitationApplicable = roundInvitationHelper.isRoundInvitationApplicable(rfx);
        if (isRoundInvitationApplicable) {

            Integer rfxId = rfx.getId();
            Integer rfxCurrentRoundId = rfx.getRfxCurrentRoundId();
            int supplierPreviewOrgId = ref.sessionService.getSupplierPreviewOrgId();

            Integer invitationStatus = roundInvitationHelper.getRoundInvitationStatus(rfxId, rfxCurrentRoundId, supplierPreviewOrgId);
            // The constant is compared first, so a null invitation status yields false rather than
            // an exception.
            result = InvitationStatus.SUSPENDED.equals(invitationStatus);
        }

        return result;
    }

    /**
     * Tests if this is the current page being called from clicking on a 'Bid' button
     * on a list page.
     *
     * @param ref The EPASSReferences object.
     * @return true if called from a list, false otherwise.
     */
    static public boolean isPageCalledFromListButton(EPASSReferences ref) {

      boolean ret = false;

      // did we click a list button to get here?
      if (!StringUtility.isEmpty(ref.req.getParameter("_it_id"))) {
          ret = true;
      }
      return ret;
    }

    private static void addDisabledBidButtons(EPASSReferences ref, ItemStruct item, Integer rfxStatus) throws EPASSApplicationException, RemoteException
    {
        String button = "";
        String altText = "";
        // A closed RFx gets no unaccepted-bid key, and the empty key is passed to convertLiteral
        // unchanged.
        if (!AuctionStatus.CLOSED.equals(rfxStatus)) {
              altText = "form.listTheaterBid.unaccepted_bid_alt";
        }
        EPASSButtonDivControl divControl = addDisabledBidButtons(ref, item, ref.convertLiteral(altText));

        button = divControl.toString();
        item.setAttribute("_bid_button_attr", button);
    }

    /**
     * This overload takes ready-made tooltip text. The Integer overload builds that text from the
     * RFx status.
     */
    private static EPASSButtonDivControl addDisabledBidButtons(EPASSReferences ref, ItemStruct item, String altText) throws EPASSApplicationException, RemoteException
    {
        // The disabled button reuses the "respond" + item id name of the active button but has no
        // click action. Hover handlers are cleared so the "Over" style stays fixed.
        EPASSButtonDivControl divControl = EPASSButtonDivControl.getSingleTaskTextButton(ref, "respond" + item.getId().toString(), ref.convertLiteral("form.listItem.button.create_bid"), "", altText);

        divControl.setAttributes("class", "buttonListLgRedOver");
        divControl.setAttributes("Onmouseover", "");
        divControl.setAttributes("Onmouseout", "");

        return divControl;
    }

    private static void addBidButtons(EPASSReferences ref, ItemStruct item, AuctionStruct rfx, boolean canCreateBid, String canCreateErrMsg, boolean isSingleValidBidPolicyForItem) throws EPASSApplicationException, RemoteException
    {
        String bidHxBtn = ref.getUserPath() + "img/btns/up/" + "btn_view_my_bids_up.gif";
        String bidSealedBtn = ref.getUserPath() + "img/btns/up/" + "btn_sealed_place_bid_up.gif";
                
        String bidHxBtnCaption = ref.convertLiteral("form.listItem.button.edit_bid");
        // For these five statuses the history button switches to the edit_bid_history caption.
        if (null != rfx && (AuctionStatus.CLOSED.equals(rfx.getStatus()) || AuctionStatus.AWARDED.equals(rfx.getStatus())
                || AuctionStatus.PENDING_CLOSED.equals(rfx.getStatus())
                || AuctionStatus.PENDING.equals(rfx.getStatus())
                || AuctionStatus.PENDING_INVITATION.equals(rfx.getStatus()))) {
                bidHxBtn = ref.getUserPath() + "img/btns/up/" + "btn_view_history_up.gif";
                bidHxBtnCaption = ref.convertLiteral("form.listItem.button.edit_bid_history");
        }
        Boolean hasBids = (Boolean) item.getAttribute("hasBids");
        Boolean hasDraftBids = (Boolean) item.getAttribute("hasDraftBids");
        String button = "";
        
        boolean isAllowSingleBidPerItem = rfx.isAllowSingleValidBidPerItem();
        if (canCreateBid) {
            // Under the single-valid-bid policy the same slot becomes a revised-bid button calling
            // updateBid instead of createBid.
            if (!isSingleValidBidPolicyForItem) {
                EPASSButtonDivControl divControl = EPASSButtonDivControl.getSingleTaskTextButton(ref, "respond" + item.getId().toString(), ref.convertLiteral("form.listItem.button.create_bid"), "createBid('" + item.getId() + "')", ref.convertLiteral("form.listItem.tooltip.create_bid"));

                divControl.setAttributes("class", "buttonListLgRedUp");
                divControl.setAttributes("Onmouseover", "this.className='buttonListLgRedOver'");
                divControl.setAttributes("Onmouseout", "this.className='buttonListLgRedUp'");
                button = divControl.toString();
            } else {
                EPASSButtonDivControl divControl = EPASSButtonDivControl.getSingleTaskTextButton(ref, "respond" + item.getId().toString(), ref.convertLiteral("form.detail_bid_theater.confirm.revised_bid"), "updateBid('" + item.getId() + "')", ref.convertLiteral("form.listItem.tooltip.update_single_bid"));

                divControl.setAttributes("class", "buttonListLgRedUp");
                divControl.setAttributes("Onmouseover", "this.className='buttonListLgRedOver'");
                divControl.setAttributes("Onmouseout", "this.className='buttonListLgRedUp'");
                button = divControl.toString();
            }
        } else if (canCreateErrMsg.length() > 0) {

            button = addDisabledBidButtons(ref, item, canCreateErrMsg).toString();
        }

        item.setAttribute("_bid_button_attr", button);
        // Short-circuit order matters. The remote bid lookup runs only when neither the hasBids
        // nor the hasDraftBids attribute is TRUE. Boolean.TRUE.equals also treats a missing
        // attribute as false. When no bids are found, _bid_hx_button_attr is left untouched.
        if ((null != hasBids && Boolean.TRUE.equals(hasBids)) || (null != hasDraftBids && Boolean.TRUE.equals(hasDraftBids)) || isItemContainOtherBids(ref, item)) {
            EPASSButtonDivControl divControl = EPASSButtonDivControl.getSingleTaskTextButton(ref, "history" + item.getId().toString(), bidHxBtnCaption, "viewBidHistory('" + item.getId() + "')", ref.convertLiteral("form.listItem.tooltip.edit_bid"));

            button = divControl.toString();
            item.setAttribute("_bid_hx_button_attr", button);
        }

    }
    
    private static boolean isItemContainOtherBids(EPASSReferences ref, ItemStruct item) throws EPASSApplicationException, RemoteException
    {
        // Any bid returned for the item counts. A null or empty result gives false.
        BidStruct[] bids = EPASSUiBiddingServices.getAllItemBids(ref, item.getId());
        boolean otherBidStatus = false;
        if(null!=bids && bids.length >0) otherBidStatus = true;
        return otherBidStatus;
    }
    
    private static void addDisabledResponseButtons(EPASSReferences ref, ItemStruct item, Integer rfxStatus) throws EPASSApplicationException, RemoteException
    {
        String button = "";
        String altText = "";
        // This follows the same status rule as the bid variant, but for the response button.
        if (!AuctionStatus.CLOSED.equals(rfxStatus)) {
            altText = "form.listTheaterBid.unaccepted_bid_alt";
        }
        EPASSButtonDivControl divButton = addDisabledResponseButtons(ref, item, ref.convertLiteral(altText));

        button = divButton.toString();
        item.setAttribute("_bid_button_attr", button);
    }

    private static EPASSButtonDivControl addDisabledResponseButtons(EPASSReferences ref, ItemStruct item, String altText) throws EPASSApplicationException, RemoteException
    {
        EPASSButtonDivControl divButton = EPASSButtonDivControl.getSingleTaskTextButton(ref, "respond" + item.getId().toString(), ref.convertLiteral("form.listItem.button.create_response"), "", altText);

        divButton.setAttributes("class", "buttonListLgRedOver");
        divButton.setAttributes("Onmouseover", "");
        divButton.setAttributes("Onmouseout", "");

        return divButton;
    }

    /**
     * The caption depends on status: review for closed, awarded, pending-closed, pending and
     * pending-invitation, edit otherwise. The button never gets a click action.
     */
    private static EPASSButtonDivControl addNoActionResponseButtons(EPASSReferences ref, ItemStruct item, Integer rfxStatus, String altText) throws EPASSApplicationException, RemoteException
    {
        String buttonText = ref.convertLiteral("form.listItem.button.edit_response");
        if (AuctionStatus.CLOSED.equals(rfxStatus) || AuctionStatus.AWARDED.equals(rfxStatus) || AuctionStatus.PENDING_CLOSED.equals(rfxStatus) || AuctionStatus.PENDING.equals(rfxStatus) || AuctionStatus.PENDING_INVITATION.equals(rfxStatus)) {
            buttonText = ref.convertLiteral("form.listItem.button.review_response");
        }
        EPASSButtonDivControl divButton = EPASSButtonDivControl.getSingleTaskTextButton(ref, "respond" + item.getId().toString(), buttonText, "", altText);

        divButton.setAttributes("class", "buttonListLgRedOver");
        divButton.setAttributes("Onmouseover", "");
        divButton.setAttributes("Onmouseout", "");

        return divButton;
    }
    /**
     * Handles adding the response buttons to the UI for item level buttons.
     *
     * @param ref the EPASSReferences reference object.
     * @param item the Item in question.
     * @throws EPASSApplicationException if there's a problem getting the bids
     * @throws RemoteException for server reasons
     */
    private static void addResponseButtons(EPASSReferences ref, ItemStruct item, boolean hasBids, boolean canCreateBid, String canCreateErrMsg, boolean canShowBids) throws EPASSApplicationException, RemoteException
    {
        String button = "";
        String historyButton = "";

        //TODO put into constant file
        String bidHxBtn = ref.getUserPath() + "img/btns/up/" + "btn_create_response_up.gif";
        bidHxBtn = ref.getUserPath() + "img/btns/up/" + "btn_edit_response_up.gif";
        bidHxBtn = ref.getUserPath() + "img/btns/up/" + "btn_review_response_up.gif";
        bidHxBtn = ref.getUserPath() + "img/btns/up/" + "btn_view_history_up.gif";

        AuctionStruct rfx = EPASSUiRFQServices.getCurrentRFQ(ref, item.getAuctionId());
        Boolean hasDraft = (Boolean) item.getAttribute("hasDraftBids");

        // Branch order sets priority. A locked response (canShowBids false) wins first, then a
        // preview with drafts, then an editable open RFx, and otherwise a review button.
        if (hasBids) {
            EPASSButtonDivControl divControl = EPASSButtonDivControl.getSingleTaskTextButton(ref, "history" + item.getId().toString(), ref.convertLiteral("form.listItem.button.view_history"), "viewHistory('" + item.getId() + "')", ref.convertLiteral("form.listItem.tooltip.view_history"));

            historyButton = divControl.toString();
            item.setAttribute("_bid_hx_button_attr", historyButton);
            if (!canShowBids) {
                button = addNoActionResponseButtons(ref, item, rfx.getStatus(), ref.convertLiteral("form.listItem.button.review_response_lock")).toString();
            } else if (ref.isSupplierPreviewMode() && Boolean.TRUE.equals(hasDraft)) {
                 button = addNoActionResponseButtons(ref, item, rfx.getStatus(), ref.convertLiteral("form.listItem.button.review_response_hasDraft")).toString();
            } else if (!AuctionStatus.CLOSED.equals(rfx.getStatus()) && !AuctionStatus.AWARDED.equals(rfx.getStatus()) && !AuctionStatus.PENDING_CLOSED.equals(rfx.getStatus()) && !AuctionStatus.PENDING.equals(rfx.getStatus()) && !AuctionStatus.PENDING_INVITATION.equals(rfx.getStatus())) {
                EPASSButtonDivControl editDivControl = EPASSButtonDivControl.getSingleTaskTextButton(ref, "respond" + item.getId().toString(), ref.convertLiteral("form.listItem.button.edit_response"), "editResponse('" + item.getId() + "')", ref.convertLiteral("form.listItem.tooltip.edit_response"));

                editDivControl.setAttributes("class", "buttonListLgGreenUp");
                editDivControl.setAttributes("Onmouseover", "this.className='buttonListLgGreenOver'");
                editDivControl.setAttributes("Onmouseout", "this.className='buttonListLgGreenUp'");
                button = editDivControl.toString();
            } else {
                EPASSButtonDivControl reviewDivControl = EPASSButtonDivControl.getSingleTaskTextButton(ref, "respond" + item.getId().toString(), ref.convertLiteral("form.listItem.button.review_response"), "reviewResponse('" + item.getId() + "')", ref.convertLiteral("form.listItem.tooltip.review_response"));

                button = reviewDivControl.toString();
            }
        } else if (canCreateBid) {
            EPASSButtonDivControl createDivControl = EPASSButtonDivControl.getSingleTaskTextButton(ref, "respond" + item.getId().toString(), ref.convertLiteral("form.listItem.button.create_response"), "createResponse('" + item.getId() + "')", ref.convertLiteral("form.listItem.tooltip.create_response"));

            createDivControl.setAttributes("class", "buttonListLgRedUp");
            createDivControl.setAttributes("Onmouseover", "this.className='buttonListLgRedOver'");
            createDivControl.setAttributes("Onmouseout", "this.className='buttonListLgRedUp'");
            button = createDivControl.toString();
        } else if (canCreateErrMsg.length() > 0) {
            // For closed, pending and pending-invitation RFx, the caller's message is replaced by
            // a fixed create_response text. Awarded and pending-closed keep the caller's message.
            if (AuctionStatus.CLOSED.equals(rfx.getStatus()) || AuctionStatus.PENDING.equals(rfx.getStatus()) || AuctionStatus.PENDING_INVITATION.equals(rfx.getStatus())) {
                canCreateErrMsg = ref.convertLiteral("form.listitem.responsebutton.create_response");
            }
            button = addDisabledResponseButtons(ref, item, canCreateErrMsg).toString();
        }
        item.setAttribute("_bid_button_attr", button);
    }

    /**
     * Generates & adds the text to display the counts of bids & responses of the
     * supplier.  Only a supplier should be calling this.
     *
     * @param ref the EPASSReferences ref object
     * @param rfxList the AuctionStruct list on which to add the labels
     * @throws RemoteException upon a server error
     * @throws EPASSApplicationException upon an application error
     */
    public static void addSupplierRfxBidIcons(EPASSReferences ref, AuctionStruct[] rfxList) throws EPASSApplicationException, RemoteException
    {
        if (null != rfxList) {
            String imageBidStr = ref.getUserPath() + "img/" + "bid_display_icon.gif";
            String imageResStr = ref.getUserPath() + "img/" + "response_display_icon.gif";
            
            String bidTooltip       = ref.convertLiteral("form.list_rfq_seller.bid_tooltip");
            String responseTooltip  = ref.convertLiteral("form.list_rfq_seller.response_tooltip");

            for (int i = 0; i < rfxList.length; i++)
            {
                String bid = "";
                String res = "";
                // RFI events never get a bid icon. Supplier RFI and RFP events get a response
                // icon, so one row can show both. A null or zero count shows no icon. The tooltip
                // is the count, a space, then the text, for example "3 " plus the bid tooltip.
                if (!rfxList[i].isRFI()) {
                    if (null != rfxList[i].getValidBidCount() && rfxList[i].getValidBidCount().intValue() > 0) {
                        bid = EPASSUiJSPServices.makeButton(ref, "", false, imageBidStr, rfxList[i].getValidBidCount() + " " + bidTooltip);
                    }
                }
                if (rfxList[i].isSupplierRFI() || rfxList[i].isRFP()) {
                    if ( null != rfxList[i].getValidResponseCount() && rfxList[i].getValidResponseCount().intValue() > 0) {
                        res = EPASSUiJSPServices.makeButton(ref, "", false, imageResStr, rfxList[i].getValidResponseCount() + " " + responseTooltip);
                    }
                }
                // Every row gets "_bid_cnt", which is the empty string when no icon applies.
                rfxList[i].setAttribute("_bid_cnt", bid + res);
            }
        }
    }

    public static RoleStruct[] getRFxRoles(EPASSReferences ref, AuctionStruct auctionStruct) throws EPASSApplicationException, RemoteException
    {
        AuthorizationServiceIntf authorizationService = ServiceManager.getAuthorizationService();

        // auctionStruct.getObjectTypeFromType() is RFx - specific  to get  RFx role Ids!!!
        Collection roles = authorizationService.findAssignableRFQRoleIds(ref.sessionService, auctionStruct.getObjectTypeFromType());

        // Every element must be a RoleStruct, or toArray throws ArrayStoreException.
        RoleStruct[] assignableRoles = (RoleStruct[])roles.toArray(new RoleStruct[roles.size()]);

        return assignableRoles;
    }

    /**
     * Returns the status filter for an event Create the drop down for filtering on the
     * appropriate status values.  The display values must be mapped to the enumerated
     * server values.  If we're in seller mode, then base the status filtering values on
     * the seller.
     *
     * @param ref the EPASSReferences ref object
     * @param actionBarFormName the name of the action form, which we need for the events
     * @param pageName the name of the page (ie, JSP View page name)
     * @param intSubscrStatus the subscription status to show. This is used in eventOfInterest
     *        page mapping to use the appropriate column.
     * @param isShowTemplate TRUE if the event is a template (ie, not real).
     * @param rfqList_UserMode the user mode (ie, is this buyer or seller)?
     * @param eventMode true if this is the filter for an event
     * @param bMakeTabs true if we should make the drop down into tabs.
     * @param partnerId the buyer organziation id that particpates in the RFx.
     * @param defFilter the default filter value.
     * @param contextModifier the context, with "My" or "All" only if the user has access to both supplier and buyer.
     * @throws EPASSApplicationException upon an application error.
     * @throws RemoteException upon a server error.
     * @return the drop down object
     */
    public static EPASSHTMLFilterSelect statusFilter(EPASSReferences ref,
                                                     String actionBarFormName,
                                                     String pageName,
                                                     Integer intSubscrStatus,
                                                     boolean isShowTemplate,
                                                     Integer rfqList_UserMode,
                                                     boolean eventMode,
                                                     boolean bMakeTabs,
                                                     Integer partnerId,
                                                     Integer defFilter,
                                                     String contextModifier,
                                                     String additionalParams)
        throws EPASSApplicationException, RemoteException
    {
        ArrayList arrStatus = new ArrayList();
        Integer[] auctionStatus = null;

        // Event mode ignores the user mode and offers only the event-mode buyer statuses.
        if (eventMode) {
            auctionStatus = EVENT_MODE_BUYER_STATUS;
            isShowTemplate = false;
        } else {
            // Only ParticipantSide.BIDDER selects seller statuses; any other mode gets buyer
            // statuses. rfqList_UserMode must be non-null outside event mode.
            auctionStatus = rfqList_UserMode.equals(ParticipantSide.BIDDER) ? getSellerStatus() : getBuyerStatus();
        }

        // A drop down.  At the end, we need to convert the display values into the
        // enumeration Integer values.  We do this to make it easier later to convert
        // into the server values.
        arrStatus.add(new EPASSAttribute(ref.convertLiteral("form.listRfq.select.all"), EPASSHTMLFilterSelect.NONE ));

        for (int i=0; i<auctionStatus.length; i++)
        {
            // Each option shows the translated display code, while its value stays the Integer
            // status for later server mapping.
            String attName = AuctionStatus.getDisplayCode(auctionStatus[i].intValue());
            arrStatus.add(new EPASSAttribute(ref.convertServicesLiteral(attName),auctionStatus[i]));
        }

        EPASSConfig epassConfig = EPASSConfig.getInstance();

        // This extra combined option appears unless configuration turns it off, since a missing
        // key defaults to true.
        boolean isAddPausedPending = epassConfig.getBooleanParameter("epass.rfq.show.open.pending.paused.filter", true);
        if (isAddPausedPending)
        {
        arrStatus.add(new EPASSAttribute(ref.convertLiteral("term.AuctionStatus.2") + "/" +
                                 ref.convertLiteral("term.AuctionStatus.1") + "/" +
                                 ref.convertLiteral("term.AuctionStatus.8"),
                                 Integer.valueOf(AUCTION_OPEN_PENDING_PAUSED) ));
        }

        String fieldNameSTATUS = EPASSFieldName.addPrefix("status");
        EPASSLink lnk = new EPASSLink( pageName, ref );

        if (intSubscrStatus != null) {
            lnk.setParameter("rfqSubscriptionStatus", intSubscrStatus.toString());
        }
        // "eventmode" is always on the link, as "Y" or as an empty value.
        lnk.setParameter("eventmode", eventMode?"Y":"");
        if (partnerId != null) {
            lnk.setParameter("partnerIds", partnerId);
        }

        // A null defFilter falls back to NONE, the "all" option added first. The filter name is
        // pageName with contextModifier appended, so "My" and "All" contexts get distinct names.
        EPASSHTMLFilterSelect sFilter = new EPASSHTMLFilterSelect(ref.req,
                                                                  actionBarFormName,
                                                                  fieldNameSTATUS,
                                                                  arrStatus,
                                                                  defFilter != null ? defFilter : EPASSHTMLFilterSelect.NONE,
                                                                  lnk.toString(),
                                                                  pageName + (contextModifier==null?"":contextModifier),
                                                                  ref.getCollator(),
                                                                  true,
                                                                  additionalParams,
                                                                  bMakeTabs);
        return (sFilter);
    }

    /**
     * Builds the RFx lead names of each AuctionStruct into an EPASSTooltip and puts it in the
     * RFX_LEAD_LINK attribute, with a sort key in the NAME_SORT attribute.
     *
     * @param ref the EPASSReferences object
     * @param auctions the array of AuctionStruct
     * @param truncationLength how many characters to show before the "..." in the tooltip or, if 0,
     *  use the default; if negative, no tooltip is made.
     * @param tipLineLength how many characters per line of the tooltip.
     * @param isUsingWebServiceAPI true to take the lead names from the AuctionStruct instead of the invited users.
     * @throws EPASSApplicationException upon application error
     * @throws RemoteException upon server error
     */
    public static void convertRFxTeamLeadAttr(EPASSReferences ref, AuctionStruct[] auctions, int truncationLength, int tipLineLength, boolean isUsingWebServiceAPI) throws EPASSApplicationException, RemoteException
    {
        // A null or empty array leaves everything unchanged.
        if (auctions != null && auctions.length > 0)
        {
            // One batched call fetches the invited users in the lead role for all the auctions.
            // The role id comes from configuration.
            int RfxLeader  = EPASSConfig.getInstance().getIntParameter("epass.role.id.rfx.rfx_lead");

            Integer RFX_LEADER = RfxLeader;
            Map userMap = null;

            Collection colAuctionIds = new ArrayList();
            for (int i=0; i<auctions.length; i++) {
                colAuctionIds.add(auctions[i].getId());
            }

            // On the web service path the names come from each AuctionStruct, and userMap stays
            // null.
            if(!isUsingWebServiceAPI){
                userMap = ref.serviceRef.getAuctionWorkflowService(ref).getInvitedUsers(ref.sessionService, colAuctionIds, RFX_LEADER);
            }

            for (int i=0; i < auctions.length; i++)
            {
                StringBuffer sb = new StringBuffer("");

                String firstTeamLead = null;
                String result   = "";
                String[] firstNames = null;
                String[] lastNames = null;
                if(!isUsingWebServiceAPI){
                    // Auctions missing from the map get no names.
                    Pair pair = (Pair) userMap.get(auctions[i].getId());
                    if(pair != null){
                        Collection firstNamesCol = (Collection) pair.getFirst();
                        Collection lastNamesCol = (Collection) pair.getSecond();
                        firstNames = (String[])firstNamesCol.toArray(new String[ firstNamesCol.size()]);
                        lastNames = (String[]) lastNamesCol.toArray(new String[ lastNamesCol.size()]);
                    }
                }
                else{
                    firstNames = auctions[i].getRfxLeadFirstNames();
                    lastNames = auctions[i].getRfxLeadLastNames();
                }

                String strNames = "";
                // Both attributes are set only when at least one first name exists. An auction
                // with no names, or with no entry in userMap, keeps whatever RFX_LEAD_LINK and
                // NAME_SORT it already had.
                if(firstNames != null && firstNames.length > 0){
                    // firstNames and lastNames are read by the same index, so lastNames must be at
                    // least as long as firstNames.
                    for(int j = 0; j < firstNames.length; j++){
                        StringBuffer teamLeadBuf = new StringBuffer("");
                        // Leads are joined with "<br>" for direct display. For the tooltip body
                        // this is later swapped for "; ".
                        if(j > 0) teamLeadBuf.append("<br>");
                        teamLeadBuf.append(EPASSQPretty.toUQString(firstNames[j]) + " ");
                        teamLeadBuf.append(EPASSQPretty.toUQString(lastNames[j]));
                        // The sort key uses the raw names, not the toUQString output, as last
                        // name, space, first name, then a semicolon for each lead. For example,
                        // two leads give "L1 F1;L2 F2;".
                        strNames = strNames + lastNames[j] + " " + firstNames[j] + ";";
                        if(j == 0) firstTeamLead = teamLeadBuf.toString();
                        sb.append(teamLeadBuf.toString());
                    }

                    String teamLeadsStr = sb.toString();

                    if (truncationLength >= 0)
                    {
                        // The default overwrites the parameter itself, so later auctions in the
                        // same loop reuse it without another lookup.
                        if (truncationLength == 0)
                        {
                            truncationLength = EPASSTooltip.getDefaultTruncationLength(ref);
                        }

                        // This measures the first lead's HTML after toUQString. With a limit of
                        // 10, a 13-character first lead keeps 10 characters plus "...". A short
                        // first lead still gets "..." when more leads follow, so the cell shows
                        // that there is more.
                        if (firstTeamLead.length() > truncationLength) {
                            firstTeamLead = firstTeamLead.substring(0, truncationLength) + "...";
                        } else if(firstNames.length > 1) {
                            //if tool tip never be shown. three points would not be shown.
                            firstTeamLead = firstTeamLead + "...";
                        }

                        // The tooltip body lists all leads separated by "; " instead of line
                        // breaks.
                        teamLeadsStr = StringUtility.replaceAll(teamLeadsStr, "<br>", "; ");

                        EPASSTooltip tt = new EPASSTooltip(ref, firstTeamLead, teamLeadsStr);
                        tt.setTruncationLength(truncationLength);

                        // With zero or a negative value the tooltip keeps its own line length.
                        if(tipLineLength > 0) {
                            tt.setTipLineLength(tipLineLength);
                        }
                        result = tt.toString();
                    }
                    else
                    {
                        // A negative truncationLength skips the tooltip and stores the
                        // "<br>"-separated HTML as is.
                        result = teamLeadsStr.toString();
                    }

                    auctions[i].setAttribute("RFX_LEAD_LINK", result);
                    auctions[i].setAttribute("NAME_SORT", strNames);
                }
            }
        }
    }

    /**
     * The match is on the exact decimal text of the type, so a config code with spaces or leading
     * zeros never matches. A null type is compared as the text "null".
     */
    public static boolean isAuctionTypeConfigured(Integer auctionType) {
        boolean returnValue = false;
        String strAuctionType = "" + auctionType;

        String[] arrTypeCodes = AuctionType.getAuctionTypeFromConfig();
        for (int ndx = 0; ndx < arrTypeCodes.length; ndx++) {
            if (arrTypeCodes[ndx].equals(strAuctionType)) {
                returnValue = true;
                break;
            }
        }

        return returnValue;
    }

    public static void convertRFxVisibilityAttr(EPASSReferences ref, AuctionStruct auction, BusinessUserStruct user) throws EPASSApplicationException, RemoteException {

        String strVisibility = "RFx";

        // The user must carry an "approvalLevel" attribute, or the unboxing below throws a
        // NullPointerException.
        Integer approvalLevel = (Integer) user.getAttribute("approvalLevel");

        strVisibility = ref.convertLiteral("form.wiz_rfx_list_team."
            + SubscriptionType.getDisplayCode(approvalLevel.intValue()));

        // Show a link to change the invitation type only when the business rules allow it.
        if (getAuctionUiBusinessRules().canChangeInvitationType(ref, auction, user)) {
            StringBuffer sb = new StringBuffer("");
            String strToolTip = ref.convertLiteral("form.wizRFx.listteam.invitation.type.tooltip");
            EPASSAttributeList attributes = new EPASSAttributeList();
            attributes.setAttribute("title", strToolTip);
            // A user without an ID gets an empty visibility attribute when the type can be
            // changed, not the plain label.
            if (user.getId() != null) {
                sb.append(EPASSLink.toAnchor("javascript: viewVisibility(" + user.getId() + "," + approvalLevel.toString() + "," + user.getAttribute("assignedRoleId") + ");", strVisibility, attributes, strToolTip, null, ref, strToolTip, null));
            }
            user.setAttribute("_rfx_visibility_attr", sb.toString());
        } else {
            user.setAttribute("_rfx_visibility_attr", strVisibility);
        }

    }

	public static void createAwardStatusAttr(EPASSReferences ref, AuctionStruct[] auctions, Integer supplierId) throws EPASSApplicationException, RemoteException {
		
		ServiceManager.getScenarioDataService();
		Utility.getIdsFromStructCollectin(Arrays.asList(auctions));
        
		List<Integer> awardedAuctionIds = AwardQuery.getInstance().getAwardsForSupplier(supplierId);
		
		
		String posted = ref.convertLiteral("form.frames.awarding.comment.header.posted");
		String notAwarded = ref.convertLiteral("form.terminology.boolean.no");
		String awarded = ref.convertLiteral("form.terminology.boolean.yes");

		String ratingStr = null;
		for (int i = 0; i < auctions.length; i++) {
            AuctionStruct rfx = auctions[i];
            
            ratingStr = notAwarded;
            // The RFx is marked as awarded only if its ID is in the supplier's award list and its
            // status is AWARDED. In the list with any other status, it shows as posted. Not in the
            // list, it shows "no".
            if(awardedAuctionIds.contains(rfx.getId())){
                           	
            		if (AuctionStatus.AWARDED.equals(rfx.getStatus())) {
            			ratingStr = awarded;
            		} else {
            			ratingStr = posted;
            		}
            }
            rfx.setAttribute(EPASSUiFactorServices.FIELD_NAME_RATING, ratingStr);
        }

	
	}
    public static ItemStruct[] filterStandardAuctionItemsByStatus(EPASSReferences ref, ItemStruct[] items, Integer filterValue) {

        ArrayList<ItemStruct> itemList = new ArrayList<>();
        ArrayList<ItemStruct> returnList = new ArrayList<>();
        ItemStruct[] returnItems = null;

        for (int i = 0; i < items.length; i++) {
            ItemStruct item = items[i];
            // Only top-level items are tested against the filter. filterValue must not be null.
            if (item.getParentItem() == null) {
                if (filterValue.equals(item.getStatus())) {
                    itemList.add(item);
                }
                // When filtering for CURRENT, items that are pending close are kept as well, even
                // though their own status differs.
                if (filterValue.equals(ItemStatus.CURRENT) && item.isItemPendingClosed()) {
                    itemList.add(item);
                }
            }
        }

        // Add each matching item followed by its child items.
        for (int i = 0; i < itemList.size(); i++) {
            ItemStruct curItem = itemList.get(i);
            returnList.add(curItem);
            // Children are added straight after their parent in input order, whatever their own
            // status. This goes one level deep only: grandchildren are dropped because their
            // parent is never in itemList.
            for (int j = 0; j < items.length; j++) {
            	if (curItem.getId().equals(items[j].getParentItem())) {
            		returnList.add(items[j]);
            	}
            }
        }

        return returnList.toArray(new ItemStruct[returnList.size()]);
    }

    public static boolean canShowLockRFx(AuctionStruct rfx) {
        // Only the text "true", in any letter case, enables a setting. A missing property counts
        // as false.
        boolean configRFQ = new Boolean(EPASSConfig.getInstance().getProperty("epass.bid.sealed.locked.canLock")).booleanValue();
        boolean configRFI = new Boolean(EPASSConfig.getInstance().getProperty("epass.rfi.locked.canLock")).booleanValue();
        boolean isRFI = false;
        boolean isSealed = false;
        boolean canShow = false;

        // With no struct, the lock option shows if either the RFQ or the RFI setting allows it.
        if (null == rfx) {
            return (configRFQ || configRFI);
        }

        if (rfx.isRFI()) {
            isRFI = true;

        }
        if (isRFI) {
            return configRFI;
        } else {
            if (configRFQ) {
                canShow = true;
            }
        }

        return canShow;
    }

    // An RFx can be locked while it is closed, created, pending or pending invitation.
    public static boolean canLockRFxNow(AuctionStruct rfx) {

        // With no struct, locking is allowed. This lets the option be set while an RFx is being
        // created.
        if (null == rfx) {
            return true;
        }

        Integer statusI = null;
        statusI = rfx.getStatus();

        // A struct without a status is treated as just created and is judged by that code.
        if (null == statusI) {
            statusI = AuctionStatus.CREATED;
        }

        boolean canLock = false;
        int status = statusI.intValue();
        // These status codes are compared as plain literals, so they must stay equal to the
        // matching AuctionStatus values.
        int closed = 3;
        int created = 6;
        int pending = 1;
        int pendingInvitation = 11;

        if (status == closed || status == created || status == pending || status == pendingInvitation) {
            canLock = true;
        }

        return canLock;
    }

    public static String getRFxLockLabel(EPASSReferences ref, AuctionStruct rfx) {

        String label = "";
        boolean isRFQ = false;
        boolean isRFI = false;

        // With no struct, the RFQ label is used. An RFI gets the response label.
        if (rfx != null) {
            if (rfx.isRFI()) {
                isRFI = true;
            } else {
                isRFQ = true;

            }
        } else {// when creating an RFx, use the RFQ label as default
            isRFQ = true;

        }

        // If a label cannot be read, the error is logged and an empty string is returned.
        try {
            if (isRFQ) {
                label = ref.convertLiteral("form.wizConfigStart.label.lock_bids");

            } else if (isRFI) {
                label = ref.convertLiteral("form.wizConfigStart.label.lock_response");

            }

        } catch (Exception e) {
            System.err.println("Could not read form.wizConfigStart.label.lock_bids or form.wizConfigStart.label.lock_response from resource file.");
        }

        return label;
    }

    /**
     * rfx must not be null. When no sub type is set, the default lock state for the RFP flag is
     * used.
     */
    public static String getRFxLockValueFromStructOrDefault(EPASSReferences ref, AuctionStruct rfx) {
        Integer subType = 0;
        if (null != rfx.getSubType()) {
            subType = rfx.getSubType();
        } else {
            subType = RFxHelper.getInstance().getDefaultLockedState(rfx.isRFP());
        }

        return AuctionSubtype.getStringValueOfSubType(subType);
    }

    /**
     * A struct that is already locked always reports true. Otherwise the request parameter
     * decides, and a missing parameter counts as unlocked.
     */
    public static boolean getRFxLockValueAbsolute(EPASSReferences ref, String fieldName, AuctionStruct rfx) {

        boolean value = false;
        if (rfx != null) {
            if (rfx.isAuctionLocked()) {
                value = true;
            }
            if (value == false) {
                Boolean formValue = isRFxLockedViaForm(ref, fieldName);
                if (null != formValue) {
                    value = formValue.booleanValue();
                } else {
                    value = ref.structs.auctionStruct.getLockState();
                }
            }
        } else {
            value = isRFxLockedViaForm(ref, fieldName);
        }
        return value;
    }

    /**
     * Never returns null. A missing parameter, or any value other than "true" in any letter case,
     * gives FALSE.
     */
    public static Boolean isRFxLockedViaForm(EPASSReferences ref, String fieldName) {
        String formValue = ref.req.getParameter(fieldName);
        return new Boolean(formValue);
    }

    public static Pair getAuctionWidePPUFactor(EPASSReferences ref, AuctionKeyImpl auctionKey, OrganizationKeyImpl orgKey) throws EPASSApplicationException, RemoteException {

        Map ABFactorMap = null;
        // Any failure while loading the factors is handled like finding none, so the defaults
        // below are used.
        try {
            BidPriceTransformer bp = new BidPriceTransformer();
            ABFactorMap = bp.getPPUFactorsAtRFx(ref.sessionService, auctionKey.getID());
        } catch (Exception e) {

        }

        Pair ABFactor = null;
        if (null != ABFactorMap && ABFactorMap.size() > 0) {
            // The map is keyed by organization ID and holds (multiplier, adder) pairs of Doubles.
            ABFactor = (Pair) ABFactorMap.get(orgKey.getID());
        }
        // if no factors are found for the organization, take default values
        Double multiplier = ABFactor != null ? (Double) ABFactor.getFirst() : BidPriceTransformer.PPU_MULTIPLIER_DEFAULT;
        Double adder = ABFactor != null ? (Double) ABFactor.getSecond() : BidPriceTransformer.PPU_ADDER_DEFAULT;

        Pair ppuFactor = new Pair(multiplier, adder);

        return ppuFactor;

    }

    public static MessageStruct[] findMessagesForATA(EPASSReferences ref, AuctionKeyImpl auctionKey) throws EPASSApplicationException, RemoteException {

        // When the session override flag is set, the data service is never called and no messages
        // are returned.
        if (Boolean.TRUE.equals(ref.getAttribute("SessionOverride"))){
            return new MessageStruct[0];
        }

        AuctionDataServiceIntf auctionDataService = ref.serviceRef.getAuctionDataService(ref);

        MessageStruct[] messageStructs = auctionDataService.findMessagesForATA(ref.sessionService, auctionKey);

        String allHostsDisplayString = ref.convertLiteral("form.listTheatreMessage.header.all_hosts");
        String allBiddersDisplayString = ref.convertLiteral("form.listTheatreMessage.header.all_bidders");

        for (int i = 0; i < messageStructs.length; i++) {
            MessageStruct messageStruct = messageStructs[i];

            // Only the all-hosts and all-bidders groups get a display string. Other groups are
            // left without "rcpt_disp_str".
            Integer recipientGroupType = messageStruct.getRecipientGroupId();

            if (MessageRecipientGroupType.AUCTIONHOST.equals(recipientGroupType)) {
                messageStruct.setAttribute("rcpt_disp_str", allHostsDisplayString);
            } else if (MessageRecipientGroupType.BIDDERS.equals(recipientGroupType)) {
                messageStruct.setAttribute("rcpt_disp_str", allBiddersDisplayString);
            }
        }
        return messageStructs;
    }

    /**
     * Creates a Bulletin Board MessageStruct for the specified RFx.
     *
     * @param ref - EPASSReferences to access the webapp and service.
     * @param auctionKey - for the desired RFx.
     *
     * @return MessageStruct - the Bulletin Board message created.
     *
     * @throws EPASSApplicationException
     *             - if there is a problem creating MessageStruct or service not
     *             available.
     */
    public static MessageStruct createBulletinBoardMessage(EPASSReferences ref, AuctionKeyImpl auctionKey) throws EPASSApplicationException {

        MessageStruct message = null;
        
        try {
            // Check if the service is available.
            ref.serviceRef.getMessageServiceIntf(ref);
            // Create a Bulletin Board message.
            message = RFxMessageHelper.createBulletinBoardMessage(ref, auctionKey);

        } catch (Exception e) {
			throw new EPASSApplicationException(new EPASSMessage("Error retrieving messages! "), e);
        }

        return message;
    }
    
    
    /**
     * Suspends the selected suppliers on the given RFx through the workflow service.
     */
    public static void suspend(EPASSReferences ref,Integer rfxId , List selectedSupplierList)throws RemoteException, EPASSApplicationException {
		
      ref.serviceRef.getAuctionWorkflowService(ref).suspend(ref.sessionService,rfxId , selectedSupplierList);
      
	}
    /**
     * Includes the selected suppliers on the given RFx again through the workflow service.
     */
    public static void include(EPASSReferences ref,Integer rfxId , List selectedSupplierList)throws RemoteException, EPASSApplicationException {
		
      ref.serviceRef.getAuctionWorkflowService(ref).include(ref.sessionService,rfxId , selectedSupplierList);
      
	}
    /**
     * Obtain a HTML conforming list of the RFx team contacts.
     */
    public static String createRFxContactInfo(EPASSReferences localRef,AuctionStruct auction,  int truncationLength,
        int tipLineLength, boolean bLeadsOnly) throws RemoteException, EPASSApplicationException{
        
        boolean showBuyerAllHosts = EPASSConfig.getInstance().getBooleanParameter("epass.detail_rfq.print.show_buyer_all_hosts", false); //$NON-NLS-1$
        // Contact details are hidden only for sellers, and only when the setting is on.
        boolean hideTeamContactInfo = EPASSConfig.getInstance().getBooleanParameter("epass.hide.team.contact.info") && localRef.isUserSeller();
        boolean isUserBidder = EPASSReferences.isUserBidder(localRef, auction);
        
        String result = ""; //$NON-NLS-1$
        // A null auction gives an empty string.
        if (auction != null) {
            Collection<BusinessUserStruct> allUsers = InvitationHelper.getInstance().findRFxTeamMembers( localRef.sessionService, auction.getId() );
            Collection<BusinessUserStruct> users = new ArrayList<BusinessUserStruct>();
            Integer primaryContactId = auction.getPrimaryContactId();
            if ( allUsers.size() > 0 ) {
                // Only non-bidders get the full team, and only when the setting is on. Everyone
                // else sees the primary contact plus users whose host role is the RFx lead role.
                if (!isUserBidder && showBuyerAllHosts) {
                    users.addAll(allUsers);
                } else {
                    // only the primary contact and the RFx leads
                    Map hostRoleMap = InvitationHelper.getInstance().getAllHostRoleMap( localRef.sessionService, auction.getId() );
                    Integer rfxLeader = EPASSConfig.getInstance().getIntParameter("epass.role.id.rfx.rfx_lead");
                    for (BusinessUserStruct user: allUsers) {
                        Integer userId = user.getId();
                        Integer role = (Integer)hostRoleMap.get(userId);
                        // A user with no entry in the role map is kept only if they are the
                        // primary contact.
                        if (userId.equals(primaryContactId)|| rfxLeader.equals(role)) {
                            users.add(user);
                        }
                    }
                }
            }
            // Sorted by last name, then by first name, so the popup rows come out in that order.
            StructComparator comparator = new StructComparator("lastName", true);
            comparator.add("firstName", true);
            // The cast holds because users is always an ArrayList.
            Collections.sort((List)users, comparator);
            StringBuffer sb = new StringBuffer("");
            int usersLength = users.size();
            StringBuffer contact = new StringBuffer("");
            StringBuffer primaryContact = new StringBuffer("");
            StringBuffer otherUsersInfo = new StringBuffer("");
            StringBuffer otherUsersInfoStart = new StringBuffer("");
            
            String buttonClose =
                "<button onClick=\"otherContactsWindow.close();\">" +
                localRef.convertLiteral("form.detailRfqCap.title.button.close")
                +"</button>";
            
            StringBuffer otherUsersInfoEnd = new StringBuffer("");
            // The popup header and footer are built only when more than one contact is shown. The
            // primary contact goes inline and everyone else becomes a popup row.
            if (usersLength >1){
                otherUsersInfoStart.append(
                "<div id='OtherContactsPopUp' style='display: none;height:250px;overflow:auto;");
                otherUsersInfoStart.append("background-color: rgb(220,230,250);'>");
                otherUsersInfoStart.append("<table style=\"width:100%;margin-top:1px;height:330px;\">");
                otherUsersInfoStart.append("<tr> <td align=\"center\" valign=\"top\">");
                otherUsersInfoStart.append(
                "<table id=\"otherContactsHeader\" table class = 'POPFORMBODY'>");
                otherUsersInfoStart.append(
                "<th colspan=\"2\" class='QB_BANNER_HEAD'nowrap>")
                    .append(localRef.convertLiteral("form.detailRfqCap.header.othercontacts"));
                otherUsersInfoStart.append(" '" + (auction.getName() != null ? EPASSQPretty.toUQString(auction.getName()) : "") + "'").append(":");
                otherUsersInfoStart.append("</th>");
                otherUsersInfoStart.append("<tr> <th class='NORMAL_LIST' style=\"text-align:center;\"");
                otherUsersInfoStart.append(" nowrap>");
                otherUsersInfo.append(localRef.convertLiteral("form.detailRfqCap.title.contact_name"));
                otherUsersInfo.append("</th><th class='NORMAL_LIST' style=\"width:90px;text-align:left;\">");
                otherUsersInfo.append(localRef.convertLiteral("form.detailRfqCap.title.contact_number"));
                otherUsersInfo.append("</th></tr>");
                otherUsersInfoEnd.append("<br>");
                otherUsersInfoEnd.append("</tr></table><table> <tr><td align=\"center\">"+buttonClose);
                otherUsersInfoEnd.append("</td></tr></table></tr></table>");
                otherUsersInfoEnd.append("</div>");
            }
            String firstName = "";
            String lastName = "";
            String phNumber = "";
            for (BusinessUserStruct businessUser: users) {
                firstName = businessUser.getFirstName();
                lastName = businessUser.getLastName();
                phNumber = businessUser.getWorkPhoneNumber();
                // Only the primary contact is written inline. If the primary contact is not in the
                // list, no inline block is written and only the popup markup is emitted.
                if (businessUser.getId().equals(primaryContactId)) {
                    primaryContact.append((firstName != null? EPASSQPretty.toUQString(firstName):"")+" ");
                    primaryContact.append((lastName != null? EPASSQPretty.toUQString(lastName):"")+"&nbsp;&nbsp;");
                    String phNumberStr = phNumber != null ? EPASSQPretty.toUQString(phNumber) : "";
                    EPASSTooltip tt = new EPASSTooltip(localRef, primaryContact.toString());
                    tt.setTruncationLength(truncationLength);
                    tt.setTipLineLength(tipLineLength);
                    // The link that opens the popup appears only when there are other contacts and
                    // details are not hidden. Otherwise a plain header is shown.
                    if (usersLength >1 && !hideTeamContactInfo){
                    	contact.append("<a onmouseover='this.style.cursor=\"pointer\" '");
                    	contact.append(" onfocus='this.blur();'");
                    	contact.append("onclick='createOtherContactInfoWindow();showOtherContactWindow();'>");
                    	contact.append("<span style=\"color: MediumBlue; font-size: 10pt;").append(
                    	"text-decoration:underline;nowrap=true;overflow;hidden;\"><nobr>");
                    	contact.append(localRef.convertLiteral("form.detailRfqCap.header.contactinformation"));
                    	contact.append("</nobr></span></a><br>&nbsp;");
                    	contact.append(tt.toString());
                        contact.append("<br>");
                        contact.append(phNumberStr);
                    }else {
                        contact.append("<nobr>");
                        contact.append(localRef.convertLiteral("form.detailRfqCap.header.contactinformation"));
                        contact.append("</nobr><br>&nbsp;");
                        contact.append(tt.toString());
                        contact.append("<br>");
                        contact.append(phNumberStr);
                    }
                    sb.append(contact.toString());
                }else {
                    otherUsersInfo.append("<tr> <td class='QBAPPROVEHEADER' style=\"text-align:left;\" nowrap>");
                    otherUsersInfo.append((firstName!= null?EPASSQPretty.toUQString(firstName):"")+" ");
                    otherUsersInfo.append((lastName!= null? EPASSQPretty.toUQString(lastName):"")+" "+"");
                    otherUsersInfo.append("</td><td class='QBAPPROVEHEADER' style=\"width:90px;text-align:left;\">");
                    otherUsersInfo.append(phNumber!= null? EPASSQPretty.toUQString(phNumber):"");
                    otherUsersInfo.append("</td></tr>");
                }
            }
            // The popup markup is appended whenever there is more than one user, even when the
            // link to open it was left out above.
            if(usersLength >1){
                sb.append(otherUsersInfoStart);
                sb.append(otherUsersInfo);
                sb.append(otherUsersInfoEnd);
            }
            
            result = sb.toString();
        }
        return result;
    }

/**
 * Helper methods for reading and filtering RFQ contact, item, bidding and
 * proposal data.
 */

	/**
	 * Builds the contact block for the primary contact only. The other selected hosts only decide
	 * whether the header becomes a link. A null auction, or a primary contact not among the
	 * selected hosts, yields an empty string.
	 */
	public static String getBSContactInfo(EPASSReferences localRef, AuctionStruct auction, int truncationLength, int tipLineLength, boolean bLeadsOnly)
			throws RemoteException, EPASSApplicationException {

		boolean showBuyerAllHosts = EPASSConfig.getInstance().getBooleanParameter("epass.detail_rfq.print.show_buyer_all_hosts", false);
		boolean isUserBidder = EPASSReferences.isUserBidder(localRef, auction);

		String result = "";
		if (auction != null) {
			// Get RFX team members
			Collection<BusinessUserStruct> allUsers = InvitationHelper.getInstance().findRFxTeamMembers(localRef.sessionService, auction.getId());

			Collection<BusinessUserStruct> users = new ArrayList<BusinessUserStruct>();

			Integer primaryContactId = auction.getPrimaryContactId();
			if (allUsers.size() > 0) {

				// Bidders always get the leaders plus the primary contact. The full host list is
				// used only for non-bidders, and only when the print property is set.
				if (!isUserBidder && showBuyerAllHosts) {
					// We're rendering the printer version and the "show buyer all hosts" property is true
					// Show all of the buyer hosts as the contact information
					users.addAll(allUsers);
				} else {
					// Show the hosts with the role "RFx Leader" and the primary buyer
					// host (who may or may not have the "RFx Leader" role) role as the contact contact info.
					Map hostRoleMap = InvitationHelper.getInstance().getAllHostRoleMap(localRef.sessionService, auction.getId());

					Integer rfxLeader = EPASSConfig.getInstance().getIntParameter("epass.role.id.rfx.rfx_lead");

					for (BusinessUserStruct user : allUsers) {
						Integer userId = user.getId();
						Integer role = (Integer) hostRoleMap.get(userId);
						// add leaders and primary
						if (userId.equals(primaryContactId) || rfxLeader.equals(role)) {
							users.add(user);
						}
					}
				}
			}
			// sort the collection of BusinessUserStruct by lastName, firstName respectively

			StructComparator comparator = new StructComparator("lastName", true);

			comparator.add("firstName", true);
			// The cast holds because users is always the ArrayList built above.
			Collections.sort((List) users, comparator);

			StringBuffer sb = new StringBuffer("");
			int usersLength = users.size();
			StringBuffer contact = new StringBuffer("");
			StringBuffer primaryContact = new StringBuffer("");
			String firstName = "";
			String lastName = "";
			String phNumber = "";
			Iterator<BusinessUserStruct> it = users.iterator();
			while (it.hasNext()) {

				BusinessUserStruct businessUser = it.next();
				if (businessUser.getId().equals(primaryContactId)) {
					firstName = businessUser.getFirstName();
					lastName = businessUser.getLastName();
					phNumber = businessUser.getWorkPhoneNumber();

					// Null first name, last name or phone number are rendered as empty text
					// instead of failing.
					primaryContact.append((firstName != null ? EPASSQPretty.toUQString(firstName) : "") + " ");
					primaryContact.append((lastName != null ? EPASSQPretty.toUQString(lastName) : "") + "&nbsp;&nbsp;");

					String phNumberStr = phNumber != null ? EPASSQPretty.toUQString(phNumber) : "";

					EPASSTooltip tt = new EPASSTooltip(localRef, primaryContact.toString());
					tt.setTruncationLength(truncationLength);
					tt.setTipLineLength(tipLineLength);

					logger.info("tt.toString()=" + tt.toString());
					// With more than one selected host, the header is a clickable link that opens
					// the other-contacts window. With only the primary contact, it is plain text.
					if (usersLength > 1) {
						contact.append("<a HREF=\"javascript:void 0\" " + "onmouseover='this.style.cursor=\"pointer\" ' " + "onfocus='this.blur();'" + "onclick='javascript:createOtherContactInfoWindow();" + "showOtherContactWindow();return false;'>"
								+ "<span style=\"color: MediumBlue; font-size: 10pt;" + "text-decoration:underline;nowrap=true;overflow;hidden;\"><nobr>"
								+ localRef.convertLiteral("form.detailRfqCap.header.contactinformation") + "</nobr></span></a><br>&nbsp;" + tt.toString() + "<br>" + phNumberStr);

					} else
					{
						contact.append("<nobr>" + localRef.convertLiteral("form.detailRfqCap.header.contactinformation") + "</nobr><br>&nbsp;" + tt.toString() + "<br>" + phNumberStr);

					}

					sb.append(contact.toString());
				}
			}
			result = sb.toString();
		}
		logger.info("Generating Contact information .....1 + result=" + result);

		return result;
	}

	/**
	 * Returns null when the RFQ cannot be found, otherwise a possibly empty list sorted by last
	 * then first name. In the show-all print case the primary contact is included as well.
	 */
	public static List<BusinessUserStruct> getBSOtherContactInfo(EPASSReferences localRef) throws RemoteException, EPASSApplicationException {

		AuctionStruct auction = getRFQ(localRef, localRef.userDataContext.getRfqId());
		List<BusinessUserStruct> users = null;
		boolean showBuyerAllHosts = EPASSConfig.getInstance().getBooleanParameter("epass.detail_rfq.print.show_buyer_all_hosts", false);
		boolean isUserBidder = EPASSReferences.isUserBidder(localRef, auction);

		String result = "";
		if (auction != null) {
			// Get RFX team members
			Collection<BusinessUserStruct> allUsers = InvitationHelper.getInstance().findRFxTeamMembers(localRef.sessionService, auction.getId());

			users = new ArrayList<BusinessUserStruct>();

			Integer primaryContactId = auction.getPrimaryContactId();
			if (allUsers.size() > 0) {

				if (!isUserBidder && showBuyerAllHosts) {
					// We're rendering the printer version and the "show buyer all hosts" property is true
					// Show all of the buyer hosts as the contact information
					users.addAll(allUsers);
				} else {
					// Show the hosts with the role "RFx Leader" and the primary buyer
					// host (who may or may not have the "RFx Leader" role) role as the contact contact info.
					Map hostRoleMap = InvitationHelper.getInstance().getAllHostRoleMap(localRef.sessionService, auction.getId());

					Integer rfxLeader = EPASSConfig.getInstance().getIntParameter("epass.role.id.rfx.rfx_lead");

					for (BusinessUserStruct user : allUsers) {
						Integer userId = user.getId();
						Integer role = (Integer) hostRoleMap.get(userId);
						// add leaders but not the primary
						if (rfxLeader.equals(role) && !userId.equals(primaryContactId)) {
							users.add(user);
						}
					}
				}
			}
			// sort the collection of BusinessUserStruct by lastName, firstName respectively

			StructComparator comparator = new StructComparator("lastName", true);

			comparator.add("firstName", true);
			Collections.sort(users, comparator);
		}

		return users;
	}

	public static Boolean isRFQHasBiddableItems(SessionService session, Integer rfqId) throws RemoteException, EPASSApplicationException {
		ItemStruct[] itemStructs = ServiceManager.getAuctionDataService().getItems(session, new AuctionKeyImpl(rfqId));
		itemStructs = removeNonBiddableItems(itemStructs);
		if (itemStructs.length > 0) {
			return Boolean.TRUE;
		} else {
			return Boolean.FALSE;
		}
	}

	/**
	 * Top-level items are kept unless they are substitution items. Child items are kept only if
	 * their parent is in the same array and is a substitution item. Example: A (top), S
	 * (substitution), S1 under S, A1 under A gives A, S1. Input order is preserved.
	 */
	public static ItemStruct[] removeNonBiddableItems(ItemStruct[] itemStructs) {
		List<ItemStruct> biddabelItems = new ArrayList<ItemStruct>();
		Map<Integer, ItemStruct> itemsMap = new HashMap<Integer, ItemStruct>();
		for (int i = 0; i < itemStructs.length; i++) {
			// Items sharing an id overwrite each other here, so the last one is used as the
			// parent.
			itemsMap.put(itemStructs[i].getId(), itemStructs[i]);
		}
		for (int i = 0; itemStructs != null && i < itemStructs.length; i++) {

			if (itemStructs[i].getParentItem() != null) {
				ItemStruct parent = itemsMap.get(itemStructs[i].getParentItem());
				if (parent != null && ItemType.SUBSTITUTION.equals(parent.getItemType())) {
					biddabelItems.add(itemStructs[i]);
				}
			} else if (!ItemType.SUBSTITUTION.equals(itemStructs[i].getItemType())) {
				biddabelItems.add(itemStructs[i]);
			}
		}
		return biddabelItems.toArray(new ItemStruct[biddabelItems.size()]);
	}

	/**
	 * @param businessUserStructs
	 *            the users to filter
	 * @param isImplicitFilter
	 *            filter which type of user to keep. TRUE for implicit invitation, FALSE for explicit invitation and NULL for "both implicit and explicit invitation"
	 */

	public static BusinessUserStruct[] filterUsers(BusinessUserStruct[] businessUserStructs, Boolean isImplicitFilter) {
		List<BusinessUserStruct> userList = new ArrayList<BusinessUserStruct>(1);
		for (BusinessUserStruct userStruct : businessUserStructs) {
			boolean isImplicituser = false;
			if (userStruct.getAttribute("invitationType") != null) {
				Integer userInvitationType = (Integer) userStruct.getAttribute("invitationType");
				isImplicituser = InvitationType.isImplicit(userInvitationType);
				boolean includeUser = false;
				// includeUser is true for a TRUE filter on an implicit user, and for a null
				// filter.
				if ((isImplicitFilter != null && isImplicitFilter && isImplicituser) || isImplicitFilter == null) {
					includeUser = true;
				}
				if (isImplicituser && InvitationType.IMPLICIT_REVOKABLE.equals(userInvitationType)) {
					if (includeUser) {
						userList.add(userStruct);
					}
				}
			}
			// Explicit users are kept for a FALSE or null filter, never for TRUE.
			if ((isImplicitFilter == null && !isImplicituser) || (isImplicitFilter != null && !isImplicitFilter && !isImplicituser)) {
				userList.add(userStruct);
			}
		}
		return userList.toArray(new BusinessUserStruct[userList.size()]);
	}

	/**
	 * Keeps only top-level items, meaning those with no parent item. The result is sorted
	 * ascending by udaDouble1.
	 */
	public static ItemStruct[] getSortedBidableItems(ItemStruct[] itemStructs) {
		List<ItemStruct> resultList = new ArrayList<ItemStruct>();
		int i = 0, j = 0;
		while (i < itemStructs.length) {
			if (itemStructs[i].getParentItem() == null) {
				resultList.add(itemStructs[i]);
			}
			i++;
			j++;
		}
		ItemStruct[] result = resultList.toArray(new ItemStruct[resultList.size()]);
		StructComparator<ItemStruct> comparator = new StructComparator("udaDouble1", true);
		Arrays.sort(result, comparator);
		return result;
	}

	public static AuctionStruct[] findAuctionsForBiddersListReport(EPASSReferences localRef, EPASSQuery qry) throws EPASSApplicationException, RemoteException {

		return localRef.serviceRef.getAuctionDataService(localRef).findAuctionsForBiddersListReport(localRef.sessionService, qry);

	}

	public static boolean isTwoEnveBiddingEnabledAtSysLevel() {
		// The envelope-bidding options default to off when the parameter is unset.
		return EPASSConfig.getInstance().getBooleanParameter("epass.rfp.two.envelope.bidding.enabled", false);
	}

	public static boolean isOneEnveBiddingEnabledAtSysLevel() {
		return EPASSConfig.getInstance().getBooleanParameter("epass.rfp.one.envelope.bidding.enabled", false);
	}

	public static boolean isLockedBiddingEnabledAtSysLevel() {
		// The locked and unlocked bidding options default to on when the parameter is unset.
		return EPASSConfig.getInstance().getBooleanParameter("epass.rfp.locked.bidding.enabled", true);
	}

	public static boolean isUnlockedBiddingEnabledAtSysLevel() {
		return EPASSConfig.getInstance().getBooleanParameter("epass.rfp.unlocked.bidding.enabled", true);
	}

	public static boolean isBiddingDataSheetEnabledAtSysLevel() {
		return EPASSConfig.getInstance().getBooleanParameter("epass.bidding.data.sheet.enabled", false);
	}

	public static boolean canDisplayRFxAttribute(boolean isSupplier, AuctionStruct auctionStruct, EPASSAttributeDefStruct uda) {
		boolean result = true;

		// Hidden or absent attributes are never displayed, whatever their scope.
		Integer xadVis = AttributeDefHelper.isUDAVisible(isSupplier, uda);
		if (AttributeDefVisibility.HIDDEN.equals(xadVis) || AttributeDefVisibility.ABSENT.equals(xadVis)) {
			result = false;
		}

		if (result) {
			Integer xadScope = uda.getScope();
			// Scope is a bit mask matched against the auction's attribute scope. A null scope
			// becomes 0 and is never displayed. Example: 6 & 2 = 2 is shown; 4 & 2 = 0 is hidden.
			int scope = (xadScope == null ? 0 : xadScope.intValue());
			if ((scope & auctionStruct.getAuctionAttributeScope()) == 0) {
				result = false;
			}
		}

		return result;
	}

	public static ProposalDO getProposal(EPASSReferences ref, Integer proposalID) {
		return new ProposalDO();
	}

	public static ProposalStruct[] getSupplierOrgProposalStructs(EPASSReferences ref, Integer rfxId, Integer supplierOrgId) throws EPASSApplicationException, RemoteException {
		return ProposalHelper.getInstance().getSupplierOrgProposalStructs(rfxId, supplierOrgId);
	}

	/**
	 * An application exception from the save is recorded on ref rather than thrown, so callers
	 * must check ref for errors. RemoteException still propagates.
	 */
	public static void createProposal(EPASSReferences ref, ProposalStruct proposalStruct, AuctionStruct rfx) throws RemoteException, EPASSApplicationException {
		AuctionDataServiceIntf auctionDataService = ServiceManager.getAuctionDataService();
		try {
			auctionDataService.saveProposal(ref.sessionService, proposalStruct, rfx);
		} catch (EPASSApplicationException e) {
			ref.setErrorMessage(e);
		}

	}

	public static void deleteProposals(EPASSReferences ref, List<Integer> proposals, Integer rfxId) throws RemoteException, EPASSApplicationException {
		AuctionStruct auctionStruct = getCurrentRFQ(ref, rfxId);
		AuctionDataServiceIntf auctionDataService = ServiceManager.getAuctionDataService();
		auctionDataService.removeProposals(ref.sessionService, proposals, auctionStruct);

	}

	/**
	 * Same error handling as createProposal: application errors go to ref, remote errors
	 * propagate.
	 */
	public static void saveSignInInfo(EPASSReferences ref, ProposalSummaryStruct proposalSummaryStruct, AuctionStruct rfx) throws RemoteException, EPASSApplicationException {
		AuctionWorkflowServiceIntf auctionWorkFlowService = ServiceManager.getAuctionWorkflowService();
		try {
			auctionWorkFlowService.saveSignInInfo(ref.sessionService, proposalSummaryStruct, rfx);
		} catch (EPASSApplicationException e) {
			ref.setErrorMessage(e);
		}

	}

	/**
	 * Same error handling as createProposal.
	 */
	public static void saveConfirmProposalsInfo(EPASSReferences ref, ProposalSummaryStruct proposalSummaryStruct, AuctionStruct rfx) throws RemoteException, EPASSApplicationException {
		AuctionWorkflowServiceIntf auctionWorkFlowService = ServiceManager.getAuctionWorkflowService();
		try {
			auctionWorkFlowService.saveConfirmProposalsInfo(ref.sessionService, proposalSummaryStruct, rfx);
		} catch (EPASSApplicationException e) {
			ref.setErrorMessage(e);
		}

	}

	/**
	 * No approvals at all gives true.
	 */
	public static boolean canViewAnalyzeAndAwardTab(SessionService session, AuctionStruct auctionStruct) throws EPASSApplicationException, RemoteException {
		Integer auctionId = auctionStruct.getId();
		AuctionBean auctionBean = com.melnenix.app.rfxkernel.dataAccess.query.AuctionQuery.getInstance().getRFxBeanById(auctionId);
		AssignmentSet assignmentSet = AuctionApprovalHelper.getInstance().getAssignmentSet(auctionId);
		//check if user is involved in approval process
		Integer approvalLevel = assignmentSet.getApprovalLevel(session.getBusinessUserKey().getID(), ParticipantSide.HOST);
		Collection<AuctionApprovalStruct> auctionApprovals = auctionBean.findAllApprovalStructsForUserInAuction(session.getBusinessUserKey(), new AuctionKeyImpl(auctionId), ParticipantSide.HOST);

		//list containing the object type of each approval
		List<Integer> objectType = new ArrayList<Integer>();
		//adding the object type of each approval to the list
		for (AuctionApprovalStruct approvalStruct : auctionApprovals) {
			objectType.add(approvalStruct.getObjectType());
		}

		//return false only if user approval involves only questionnaire
		if ((objectType.contains(ObjectType.ALLQUESTIONAIREOBJECT) || approvalLevel.equals(SubscriptionType.SOME_NONE)) && objectType.size() == 1) {
			return false;
		} else {
			return true;
		}

	}

	/**
	 * Any failure, including the locale lookup, is logged and returns null.
	 */
	public static String getFormattedDate(Object dateObj, SessionService service, boolean includeTime) {
		String result = null;
		try {
			EPASSLocales eLocale = service.getEPASSLocales();
			result = getFormattedDate(dateObj, eLocale, includeTime);
		} catch (Exception e) {
			Logger.getLogger("LWR").error(" >> " + e);
		}
		return result;
	}

	/**
	 * Returns null for null or non-Date values and for dates at or before the epoch. Time is
	 * included only when includeTime is set.
	 */
	public static String getFormattedDate(Object dateObj, EPASSLocales eLocale, boolean includeTime) {
		String result = null;
		if (dateObj instanceof Date) {
			if (((Date) dateObj).getTime() > 0 && includeTime) {
				result = I18NFormats.getDateTimeFormat(eLocale).format((Date) dateObj);
			} else if (((Date) dateObj).getTime() > 0) {
				result = I18NFormats.getDateFormat(eLocale).format((Date) dateObj);
			}
		}
		return result;
	}

	public static boolean isAreBvdActive() {
		// Business volume discounts count as active when the parameter is unset.
		return EPASS_CONFIG.getBooleanParameter("are.business.volume.discounts.active", true);
	}

	public static int getItemPrintlimit() {
		// Defaults to 200 items when the parameter is unset.
		return EPASSConfig.getInstance().getIntParameter("epass.detail_rfq.print.item_limit", 200);
	}
}
