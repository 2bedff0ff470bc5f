/*
 * Creates, updates, copies and aggregates auction (RFx) events together with their requisitions,
 * items, attachments, approvals, scenarios and bid attributes, as a stateless session bean. New
 * events pass through _saveAuction into _createAuction, which fills defaults, validates name, code
 * and category, persists the entity bean, and then adds the creator approval, primary currency,
 * attachment groups, a default requisition, the first round and predefined attributes. Copies
 * start in _copyAuction and then call the _copy* helpers in a fixed order, because later steps use
 * the shared AuctionInfo maps to look up the new requisitions and items by their old ids. Several
 * public entry points hold a lock-manager write lock around a transactional worker and release it
 * in finally. Failures mark the container transaction for rollback and are rethrown through
 * ExceptionHandler.
 */
package com.fendano.BusinessLogic.Bean.AuctionConfigureService;

import com.fendano.ApplicationServices.AttachmentServiceIntf;
import com.fendano.ApplicationServices.AuctionConfigureServiceIntf;
import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.AuctionWorkflowServiceIntf;
import com.fendano.ApplicationServices.AuthorizationServiceIntf;
import com.fendano.ApplicationServices.BiddingServiceIntf;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.RFIServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.BusinessRules.Component.AuctionData.AuctionBusinessRules;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.DataAccess.Attachment.AttachmentGroupHome;
import com.fendano.DataAccess.Attachment.AttachmentHome;
import com.fendano.DataAccess.Auction.AuctionHome;
import com.fendano.DataAccess.Auction.ItemHome;
import com.fendano.DataAccess.Auction.RequisitionHome;
import com.fendano.DataAccess.Query.AuctionQuery;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.DataAccess.Scenario.ScenarioHome;
import com.fendano.DataAccess.StructUtility.AttachmentStructUtility;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.DataAccess.StructUtility.ScenarioStructUtility;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSInternalException;
import com.fendano.Utility.oql.OQLExpression;
import com.fendano.Utility.oql.OQLGroupingOperator;
import com.fendano.Utility.oql.OQLLogicalOperator;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.app.projectManagement.service.legacyInterface.ProjectManagementServiceIntf;
import com.melnenix.app.rfp.common.configvalidator.ApprovalWorkflowConfigValidator;
import com.melnenix.app.rfp.common.configvalidator.RFPLockedConfigValidator;
import com.melnenix.app.rfp.common.configvalidator.RFPUnLockedConfigValidator;
import com.melnenix.app.scenario.service.legacyInterface.ScenarioDataServiceIntf;
import com.melnenix.framework.catalog.service.legacyInterface.CatalogServiceIntf;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.melnenix.utility.configuration.CustomValidator;
import java.util.Collection;

import javax.annotation.Resource;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import com.fendano.BusinessLogic.Constant.AuctionExtensionType;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Constant.SupplierBidViewScope;
import com.fendano.BusinessLogic.Constant.UniqueIdConfig;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.melnenix.app.rfxkernel.common.constant.RFxStyle;
import com.melnenix.app.rfxkernel.common.helper.RFxHelper;
import com.melnenix.framework.attribute.common.exception.EPASSAttributeRequiredException;
import com.melnenix.framework.attribute.common.exception.EPASSFieldNotUniqueException;
import java.util.Iterator;
import java.util.List;
import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Bean.AuctionDataService.PredefinedIBAProducer;
import com.fendano.BusinessLogic.Bean.AuctionWorkflowService.AuctionWorkflowApprovalHelper;
import com.fendano.BusinessLogic.Constant.AuctionApprovalStatus;
import com.fendano.BusinessLogic.Constant.DefaultDataValue;
import com.fendano.BusinessLogic.Helper.AttachmentHelper;
import com.fendano.BusinessLogic.Helper.Auction.AuctionWorkflowScheduleHelper;
import com.fendano.BusinessLogic.Helper.Authorization.AuctionAuthorizationHelper;
import com.fendano.BusinessLogic.Helper.EventHelper;
import com.fendano.BusinessLogic.Helper.SequenceHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.DataAccess.Attachment.AttachmentGroup;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.DataAccess.Auction.Requisition;
import com.fendano.Struct.AttachmentGroupStruct;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Utility.EPASSResourceBundle;
import com.fendano.WebInterface.Constants.UniqueIDMode;
import com.melnenix.app.itembasedrfxkernel.service.extensions.attribute.AuctionConfigureIAHelper;
import com.melnenix.app.rfp.service.extensions.attribute.PredefinedBiddingDataSheetIAProducer;
import com.melnenix.app.rfxkernel.common.helper.RFxRoundHelper;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyHelper;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.key.RoleKeyImpl;
import com.melnenix.framework.extension.ExtensionPointTriggerProxy;
import com.melnenix.framework.extension.context.rfx.RFxExtensionContext;
import com.melnenix.framework.extension.exception.EPASSTriggerException;
import com.melnenix.framework.extension.trigger.rfx.RFxCreationTrigger;
import com.melnenix.framework.extension.trigger.rfx.RFxUpdateTrigger;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.ibm.sourcing.exception.ESPApplicationException;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import com.fendano.BusinessLogic.Bean.WorkflowService.TaskObjectLinkHelper;
import com.fendano.BusinessLogic.Bean.WorkflowService.WorkflowService;
import com.fendano.BusinessLogic.BusinessRules.Component.Bidding.BiddingBusinessRules;
import com.fendano.BusinessLogic.BusinessRules.Component.ProjectManagement.ProjectManagementBusinessRules;
import com.fendano.BusinessLogic.Helper.Scenario.ScenarioFactory;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.lockManager.common.exception.EPASSLockException;
import com.melnenix.framework.lockManager.service.legacyInterface.LockManagerServiceIntf;
import com.melnenix.framework.sessionManager.service.legacyInterface.SessionManagerIntf;
import com.melnenix.framework.workflow.common.constant.WorkflowTaskType;
import com.melnenix.framework.workflow.common.key.WorkflowTaskKeyImpl;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;
import java.util.ArrayList;
import java.util.HashMap;
import javax.jms.JMSException;
import javax.naming.NamingException;
import com.fendano.BusinessLogic.Constant.DemandAggregationEventType;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ProductKeyImpl;
import com.fendano.BusinessLogic.predefinedIAs.PredefinedAttributeDefLoader;
import com.fendano.DataAccess.Auction.Item;
import com.fendano.DataAccess.Query.AuthorizationQuery;
import com.fendano.Struct.AuctionApprovalStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.CommaSeparatedIntegerList;
import com.fendano.Utility.Debug;
import com.fendano.Utility.Exception.EPASSDemandAggregationException;
import com.fendano.Utility.Pair;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.TransactionUtility;
import com.melnenix.app.rfxkernel.service.extensions.attribute.RFxAttributeDefCopyHelper;
import com.melnenix.app.rfxkernel.service.extensions.attribute.RFxAttributeDefCopyHelperFactory;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import java.util.TreeMap;
import com.fendano.BusinessLogic.Constant.AuctionSubtype;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.BusinessLogic.Key.ApprovableObjectKey;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.Utility;
import com.melnenix.app.rfxkernel.common.helper.RFxRoundInvitationHelper;
import com.melnenix.framework.translation.service.impl.TranslationService;
import java.util.Arrays;
import com.fendano.BusinessLogic.Constant.ItemUserLinkType;
import com.fendano.BusinessLogic.Key.AttachmentGroupKeyImpl;
import com.fendano.DataAccess.Attachment.Attachment;
import com.fendano.DataAccess.Auction.AuctionDataAccessHelper;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.ItemUserLinkStruct;
import com.melnenix.app.itembasedrfxkernel.common.helper.LineItemHelper;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.translation.util.TranslationUtility;
import javax.ejb.CreateException;
import com.fendano.ApplicationServices.InternalAuthorizationServiceIntf;
import com.fendano.Struct.AuctionFactorWeightStruct;
import com.fendano.Struct.AuctionProfileStruct;
import com.fendano.Struct.ManualAwardStruct;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.fendano.BusinessLogic.Constant.BusinessConstraintType;
import com.fendano.BusinessLogic.Helper.AttributeDefHelper;
import com.fendano.BusinessLogic.Helper.query.QueryPersister;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.DataAccess.Scenario.Scenario;
import com.fendano.Struct.BusinessUserStruct;
import com.melnenix.app.scenario.common.constant.ScenarioStatusType;
import com.melnenix.app.scenario.common.key.ScenarioConstraintKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioConstraintStruct;
import com.melnenix.app.scenario.common.struct.ScenarioFactorWeightStruct;
import com.melnenix.app.scenario.common.struct.ScenarioStruct;
import com.melnenix.base.key.BaseKeyImpl;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.authorization.common.constant.InvitationType;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import java.util.Collections;
import java.util.Vector;
import com.fendano.DataAccess.Scenario.ScenarioDataAccessHelper;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefEnumStruct;
import com.melnenix.framework.messaging.common.constant.MessageRecipientGroupType;
import com.melnenix.framework.organization.common.constant.OrganizationItemLinkStatus;
import java.util.LinkedList;
import com.fendano.BusinessLogic.Bean.Common.ObjectCopyHelper;
import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.melnenix.app.awardkernel.common.helper.AwardItemHelper;
import com.melnenix.app.rfxkernel.common.helper.RFxTriggerHelper;
import com.fendano.BusinessLogic.Constant.MinBidChangeType;
import com.fendano.DataAccess.Message.Message;
import com.fendano.Struct.BidStruct;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Constant.CounterType;
import com.fendano.DataAccess.Counter.CounterDataAccessHelper;
import com.fendano.DataAccess.WatchList.WatchListDataAccessHelper;
import com.fendano.Struct.compoundValues.MultiValueList;
import com.fendano.Struct.compoundValues.MultiValueListInterface;
import com.melnenix.framework.watchList.common.key.WatchListKeyImpl;
import com.melnenix.framework.watchList.common.struct.WatchListItemStruct;
import com.melnenix.framework.watchList.common.struct.WatchListStruct;

/**
 * The <code>AuctionConfigureService</code> bean contains all application service functions
 * required to configure and define auctions.
 */
@Stateless( name = "AuctionConfigureServiceIntf" )
@TransactionAttribute( TransactionAttributeType.SUPPORTS )
public class AuctionConfigureService
        implements AuctionConfigureServiceIntf
{

    /************************************************************************************
     * Member variables.
     *********************************************************************************** */
    @ConfigKey(
            propertyFile = "SiteConfig.properties" ,
            type = ConfigDataType.BOOLEAN ,
            owner = "Administration"
    )
    @ConfigComment( "Set default for minimum bid change as " + "percentage or amount~"
            + "Use this configuration to specify the default radio button for " + "the Minimum Bid Change field. \n"
            + "Valid values: \n" + "TRUE: Default to Amount \n" + "FALSE: Default to Percentage \n"
            + "Default value: FALSE" )
    @ConfigDefault( "false" )
    public static final String EPASS_MIN_BID_CHANGE_DEFAULT_AMOUNT = "epass.min_bid_change.default.amount";
    /**
     * Read in _setDefaultValuesToAuction by its literal key string, and only for sealed and RFP
     * events created directly with predefined bid attributes whose struct has no use_bb value yet.
     * A site value of true turns bundle bidding on for such new events; copied events keep
     * whatever the source had.
     */
    @ConfigKey(
            propertyFile = "SiteConfig.properties" ,
            type = ConfigDataType.BOOLEAN ,
            owner = "RFx"
    )
    @ConfigComment( "This controls the default setting for the bid rule Enable " + "Bundle Bidding \n"
            + "~This controls the default setting for the bid rule Enable " + "Bundle Bidding \n"
            + "Note: This configuration controls only for RFQ and RFP \n " + "\n" + "Default value: FALSE" )
    @ConfigDefault( "false" )
    public static final String EPASS_SEALED_RULE_DEFAULT_BUNDLE_BID = "epass.sealed.rule.default.bundle_bid";
    /**
     * Read by literal string in _setDefaultValuesToAuction under the same conditions as the bundle
     * key above, filling use_vb through setUseVolumeBid. A struct that already carries use_vb,
     * even false, is left alone.
     */
    @ConfigKey(
            propertyFile = "SiteConfig.properties" ,
            type = ConfigDataType.BOOLEAN ,
            owner = "RFx"
    )
    @ConfigComment( "This controls the default setting for bid rule Enable "
            + "Volume Discount Bidding ~" + "This controls the default setting for bid rule Enable "
            + "Volume Discount Bidding \n" + "Note: This configuration applies to RFQ and RFP only. \n"
            + "Default value: FALSE" )
    @ConfigDefault( "false" )
    public static final String EPASS_SEALED_RULE_DEFAULT_VOLUME_BID = "epass.sealed.rule.default.volume_bid";
    /**
     * Read by literal string in _setDefaultValuesToAuction for sealed and RFP events that are
     * created with predefined bid attributes and have no use_item_set attribute. The fallback
     * passed at that call is false, which matches the declared default.
     */
    @ConfigKey(
            propertyFile = "SiteConfig.properties" ,
            type = ConfigDataType.BOOLEAN ,
            owner = "RFx"
    )
    @ConfigComment( "This controls the default setting for the bid rule Enable " + "Item Sets ~"
            + "This controls the default setting for bid rule Enable Item Sets \n"
            + "Note: This configuration controls only for RFQ and RFP \n" + "Default value: FALSE" )
    @ConfigDefault( "false" )
    public static final String EPASS_SEALED_RULE_DEFAULT_ITEM_SET = "epass.sealed.rule.default.item_set";
    /**
     * Registers a boolean key owned by RFP. The envelope handling in this bean works from flags on
     * the struct: _setEnvelopBiddingAttributes resets both opened flags when either envelope mode
     * is on.
     */
    @ConfigKey(
            propertyFile = "SiteConfig.properties" ,
            type = ConfigDataType.BOOLEAN ,
            owner = "RFP"
    )
    @ConfigComment( "Control two envelope bidding feature~" + "Use this configuration to enable or disable the two "
            + "envelope bidding. \n" + "Valid values: \n" + "TRUE: 'Two Envelope bidding' option shows up on the "
            + "Define Bidding Rules page \n" + "FALSE: 'Two Envelope bidding' option is not displayed \n"
            + "Default value: FALSE" )
    @ConfigDefault( "false" )
    public static final String EPASS_RFP_TWO_ENVELOP_BIDDING_ENABLED = "epass.rfp.two.envelope.bidding.enabled";
    /**
     * Paired with the two-envelope key above. Either mode on a struct makes
     * _setEnvelopBiddingAttributes start the pricing and responses envelopes as not opened.
     */
    @ConfigKey(
            propertyFile = "SiteConfig.properties" ,
            type = ConfigDataType.BOOLEAN ,
            owner = "RFP"
    )
    @ConfigComment( "Control one envelope bidding feature~"
            + "Use this configuration to enable or disable the one " + "envelope bidding. \n" + "Valid values: \n"
            + "TRUE: 'One Envelope bidding' option shows up on the " + "Define Bidding Rules page \n"
            + "FALSE: 'One Envelope bidding' option is not displayed \n" + "Default value: FALSE" )
    @ConfigDefault( "false" )
    public static final String EPASS_RFP_ONE_ENVELOP_BIDDING_ENABLED = "epass.rfp.one.envelope.bidding.enabled";
    @ConfigKey(
            propertyFile = "SiteConfig.properties" ,
            type = ConfigDataType.BOOLEAN ,
            owner = "RFP"
    )
    @CustomValidator(
            value = RFPLockedConfigValidator.class
    )
    @ConfigComment(
            "Set the default value for 'Lock bids from view?' field~" + "Use this configuration to "
                    + "set the default value for the 'Lock bids from view?' field\nValid values:\n"
                    + "TRUE: 'Lock bids from view?' field is checked.\n"
                    + "FALSE: 'Lock bids from view?' field is unchecked.\n" + "Default value: TRUE"
    )
    @ConfigDefault( "true" )
    public static final String EPASS_RFP_LOCKED_BIDDING_ENABLED = "epass.rfp.locked.bidding.enabled";
    /**
     * Has its own validator class, and its comment text lists epass.rfp.locked.bidding.enabled as
     * the related key. Both keys default to true.
     */
    @ConfigKey(
            propertyFile = "SiteConfig.properties" ,
            type = ConfigDataType.BOOLEAN ,
            owner = "RFP"
    )
    @CustomValidator(
            value = RFPUnLockedConfigValidator.class
    )
    @ConfigComment(
            "Control if normal unlocked events are allowed or not~Use this "
                    + "configuration to set the availability of unlocked events in "
                    + "the application from the Define Bidding Rules page. \n"
                    + "Valid values: \n"
                    + "TRUE: The 'No' radio button appears for the 'Lock bids from view ?' option. The users can select this radio button and create unlocked events.  \n"
                    + "FALSE: The 'No' radio button does not appear for the 'Lock bids from view ?' option. Users must select the 'Yes' radio button and create locked events. \nDefault value: TRUE "
                    + "\nRelated key: epass.rfp.locked.bidding.enabled" )
    @ConfigDefault( "true" )
    public static final String EPASS_RFP_UNLOCKED_BIDDING_ENABLED = "epass.rfp.unlocked.bidding.enabled";
    /**
     * Checked by ApprovalWorkflowConfigValidator. The comment text lists four related keys, three
     * of which are declared just below: the forms list, the RFx type list and the contract
     * template mapping.
     */
    @ConfigKey(
            propertyFile = "SiteConfig.properties" ,
            type = ConfigDataType.BOOLEAN ,
            owner = "Approval Forms"
    )
    @CustomValidator(
            value = ApprovalWorkflowConfigValidator.class
    )
    @ConfigComment( "Enables or disables approval forms functionality~" + "Use this configuration to enable the "
            + "Approval form workflow for an RFx.\n" + "Valid values:\n"
            + "TRUE: Approval Forms wizard step appears on Rfx the wizard\n"
            + "FALSE: Approval Forms wizard step will not appear on the "
            + "RFx wizard\n" + "Default Value: FALSE\n"
            + "Related key(s): epass.forms.enabled, " + "epass.approval.form.rfx.types, "
            + "approval_form_dummy_externalparty_vsm_internal_id, " + "approvalformname.contract.templateid.mapping" )
    @ConfigDefault( "false" )
    public static final String EPASS_RFX_APPROVAL_FORM_VISIBLE = "epass.rfx.approval.form.visible";
    /**
     * A boolean display key owned by Administration that defaults to true, like the calendar key
     * after it. Only the annotations tie it to SiteConfig.properties.
     */
    @ConfigKey(
            propertyFile = "SiteConfig.properties" ,
            type = ConfigDataType.BOOLEAN ,
            owner = "Administration"
    )
    @ConfigComment( "Set if gantt  tab is displayed or not~Use this configuration "
            + "to show the Gantt tab in the RFx List page.\n" + "Valid values:\n"
            + "TRUE: Gantt tab is displayed in the RFx List page.\n"
            + "FALSE: Gantt tab is not displayed in the RFx List page.\n"
            + "Default value: TRUE" )
    @ConfigDefault( "true" )
    public static final String EPASS_RFX_GANT_ON = "epass.rfx.gantt.on";
    /**
     * A boolean display key with default true, registered the same way as the Gantt key above.
     */
    @ConfigKey(
            propertyFile = "SiteConfig.properties" ,
            type = ConfigDataType.BOOLEAN ,
            owner = "Administration"
    )
    @ConfigComment( "Set if calendar tab is displayed or not~Use this configuration "
            + "to show the calendar in the RFx List page. \n" + "Valid values: \n"
            + "TRUE: Calendar tab is displayed in the RFx List page. \n"
            + "FALSE: Calendar tab is not displayed in the RFx List page. \n" + "Default value: TRUE" )
    @ConfigDefault( "true" )
    public static final String EPASS_RFX_CALENDAR_ON = "epass.rfx.calendar.on";
    /**
     * Read twice in this bean. setIsBiddingDataSheetEnabled reads it with no fallback, and
     * _createAuction reads it with fallback false before producing the bidding data sheet
     * attributes. Both paths act only on RFP events.
     */
    @ConfigKey(
            propertyFile = "SiteConfig.properties" ,
            type = ConfigDataType.BOOLEAN ,
            owner = "Approval Forms"
    )
    @ConfigComment( "Enables or disables bidding data sheet functionality~Use this "
            + "configuration to control the visibility of the Bidding data sheet" + " page in the RFx wizard.\n"
            + "Valid values:\n"
            + "TRUE:  The Bidding data sheet step appears on Rfx wizard. Using the bidding data sheet, users can manage bidding hall for RFP(s).\n"
            + "FALSE: The Bidding data sheet functionality is disabled.\n" + "Default value: FALSE" )
    @ConfigDefault( "false" )
    public static final String EPASS_BIDDING_DATA_SHEET_ENABLED = "epass.bidding.data.sheet.enabled";
    /**
     * A string key limited to three listed options. The value true_all therefore has to be
     * compared as text, using TRUE_ALL below, rather than parsed as a boolean.
     */
    @ConfigKey(
            propertyFile = "SiteConfig.properties" ,
            type = ConfigDataType.STRING ,
            owner = "RFP" ,
            options = "values=true,false,true_all"
    )
    @ConfigComment( "Controls 'suppliers with bid' count in list page~Use this "
            + "configuration to show the 'suppliers with bid' count on the "
            + "RFx List Page for the locked events when an RFP is closed." + " \n" + "Valid values: true,false,true_all" + " \n"
            + "For normal locked events: \n"
            + "false: No buyer can see 'suppliers with bid' count when the event is open. \n"
            + "true: Only the lead buyer can see 'suppliers with bid' " + "count when the event is open. \n"
            + "true_all: All buyers can see 'suppliers with bid' count when the event is open.\n"
            + "For envelop bidding locked events: \n"
            + "false: No buyer can see 'suppliers with bid' count until pricing envelop is opened. \n"
            + "true: Only the lead buyer can see 'suppliers with bid' "
            + "count after the event is closed. \n"
            + "true_all: All buyers can see 'suppliers with bid' count after the event is closed. \n"
            + "Default value: false" )
    @ConfigDefault( "false" )
    public static final String EPASS_SHOW_SUPPLIERS_WITH_BID_FOR_ENVELOPE_BIDDING = "epass.show.suppliers.with.bid.for.envelope.bidding";
    /**
     * Matches the third option in the value list of the suppliers-with-bid key.
     */
    public static final String TRUE_ALL = "true_all";
    /**
     * Split character shared by the three list-valued keys below. A configured value such as
     * ReverseAuction,RFP splits into two entries.
     */
    private static final String SEPARATOR = ",";

    /**
     * Default for epass.forms.enabled: three form=flag pairs joined by commas, every form set to
     * no. No approval form is on unless the site file says yes.
     */
    private static final String APPROVAL_FORMS_ENABLED = "EvaluationReportReviewForm=no,"
            + "OpenPriceEnvelopeReviewForm=no,ProcurementApplicationReviewForm=no";
    /**
     * A string key split on SEPARATOR, so each element the configuration yields is one form=yes/no
     * pair, such as EvaluationReportReviewForm=yes.
     */
    @ConfigKey(
            propertyFile = "SiteConfig.properties" ,
            type = ConfigDataType.STRING ,
            split = SEPARATOR ,
            owner = "Approval Forms"
    )
    @ConfigComment( "Lists approval forms that are enabled or " + "disabled~Use this configuration to enable the "
            + "approval forms in the application. To enable a specific "
            + "approval form, set the appropriate part to 'yes' instead " + "of 'no'.\n" + "Valid values: "
            + "EvaluationReportReviewForm=yes/no,OpenPriceEnvelopeReviewForm="
            + "yes/no,ProcurementApplicationReviewForm=yes/no \n"
            + "Default value: EvaluationReportReviewForm=yes/no,OpenPriceEnvelopeReviewForm="
            + "yes/no,ProcurementApplicationReviewForm=yes/no \n" + "Related key: "
            + "epass.rfx.approval.form.visible" )
    @ConfigDefault( APPROVAL_FORMS_ENABLED )
    public static final String EPASS_FORMS_ENABLE = "epass.forms.enabled";

    /**
     * Default for the template mapping key. Each comma-separated part pairs an approval form name
     * with a template id name.
     */
    private static final String APPROVAL_FORMS_TEMPLATE_ID_MAPPING = "ProcurementApplicationReviewForm="
            + "ProcurementApplicationReviewTemplateId,OpenPriceEnvelopeReviewForm="
            + "OpenPriceEnvelopeReviewTemplateId,EvaluationReportReviewForm="
            + "EvaluationReportReviewTemplateId";
    /**
     * Split on SEPARATOR like the forms list, so each resulting element is one formName=templateId
     * pair.
     */
    @ConfigKey(
            propertyFile = "SiteConfig.properties" ,
            type = ConfigDataType.STRING ,
            split = SEPARATOR ,
            owner = "Approval Forms"
    )
    @ConfigComment( "Setup contract template ID to be used for approval forms~Use "
            + "this configuration to set the Contract Template ID used for " + "creating Contact Approval forms.\n"
            + "Note: The Contract Template ID can be viewed from Melnenix " + "Contract Management.\n"
            + "Default value: \nProcurementApplicationReviewForm="
            + "ProcurementApplicationReviewTemplateId,OpenPriceEnvelopeReviewForm="
            + "OpenPriceEnvelopeReviewTemplateId,EvaluationReportReviewForm="
            + "EvaluationReportReviewTemplateId\nRelated key: epass.rfx.approval.form.visible" )
    @ConfigDefault( APPROVAL_FORMS_TEMPLATE_ID_MAPPING )
    public static final String APPROVALFORMS_CONTRACTTEMPLATE_MAPPING = "approvalformname.contract.templateid.mapping";

    /**
     * Default RFx types for approval forms: three of the four values the key's options allow,
     * leaving out ForwardAuction.
     */
    private static final String DEFAULT_APPROVAL_FORM_RFX_TYPES = "ReverseAuction,RFP,RFQ";
    /**
     * A list key restricted to the four option values, split on SEPARATOR.
     */
    @ConfigKey(
            propertyFile = "SiteConfig.properties" ,
            type = ConfigDataType.STRING ,
            split = SEPARATOR ,
            owner = "Approval Forms" ,
            options = "values=ForwardAuction,ReverseAuction,RFP,RFQ"
    )
    @ConfigComment( "Controls applicability of approval form for different " + "RFx types ~Use this configuration to "
            + "enable approval forms for different types of RFx. Note: "
            + "Approval forms can be enabled only for RFP, RFQ, and "
            + "reverse and forward auctions.\n"
            + "Valid values: ForwardAuction,ReverseAuction,RFP,RFQ \n"
            + "Default value: ReverseAuction,RFP,RFQ \n" + "Related key: epass.rfx.approval.form.visible" )
    @ConfigDefault( DEFAULT_APPROVAL_FORM_RFX_TYPES )
    public static final String APPROVAL_FORM_RFX_TYPES = "epass.approval.form.rfx.types";
    /**
     * Read in _setDefaultValuesToAuction through config.getBooleanParameter to default
     * allowSingleValidBidPerItem. The call applies it to every new event type.
     */
    @ConfigKey(
            propertyFile = "SiteConfig.properties" ,
            type = ConfigDataType.BOOLEAN ,
            owner = "RFx"
    )
    @ConfigComment( "Set the default value for the 'Allow Single Valid "
            + "Bid' business rule~Use this configuration to set the default value for" + " the 'Allow Single Valid Bid' business rule. \n"
            + "When only single valid bid is enabled, suppliers can enter " + "only one simple valid bid per item.  \n"
            + "This flag can be used to allow or disallow submission of " + "multiple valid bids per item\n"
            + "Note: This configuration is valid only for RFP and RFQ \n" + "Valid values: \n"
            + "TRUE: The 'Allow Single Valid Bid' business rule is enabled \n"
            + "FALSE: The 'Allow Single Valid Bid' business rule is disabled \n" + "Default value: FALSE \n" )
    @ConfigDefault( "false" )
    public static final String EPASS_ALLOW_SINGLE_BID_DEFAULT_VALUE = "epass.allow.single.bid.default.value";

    /**
     * Container-injected session context. The transactional methods call setRollbackOnly on it
     * before rethrowing, so a caught failure still rolls back everything written in the shared
     * transaction.
     */
    @Resource
    private SessionContext ctx;

    /**
     * This identifies the system organization identifier.
     */
    public static Integer SYSTEMORGANIZATIONID = EPASSConfig
            .getInstance().getIntParameter(
                    "epass.organization.id.system" );
    /**
     * This identifies the root organization identifier.
     */
    public static Integer ROOTORGANIZATIONID = EPASSConfig.getInstance().
            getIntParameter( "epass.organization.id.root" );

    // Exception message constants.
    private static final String NULL_SESSION_MESSAGE = "Session is null";
    private static final String NULL_AUCTION_MESSAGE = "Auction is null";
    private static final String NULL_AUCTION_KEY_MESSAGE = "Auction key is null";

    /**
     * Alias given to every query passed to _findAuctions, so filter field names such as name, code
     * and organizationId resolve against the Auction object.
     */
    private static final String AUCTION_OBJECT = "Auction";
    /**
     * Finds the auction home. This method is a convenience method for finding
     * the auction home.
     * 
     * @param none.
     * @return The EJBHome providing access to the auction beans.
     * @throws EPASSInternalException if problems are encountered.
     */
    private final AuctionHome _getAuctionHome()
    {
        // Every lookup helper below delegates on each call. No field in this bean holds the
        // result, so each use asks the utility or ServiceManager again.
        return AuctionStructUtility.lookupAuctionHome();
    }

    /**
     * Finds the requisition home. This method is a convenience method for
     * finding the requisition home.
     * 
     * @param none.
     * @return The EJBHome providing access to the requisition beans.
     * @throws EPASSInternalException if problems are encountered.
     */
    private final RequisitionHome _getRequisitionHome()
    {
        return AuctionStructUtility.lookupRequisitionHome();
    }

    /**
     * Finds the item home. This method is a convenience method for finding the
     * item home.
     * 
     * @param none.
     * @return The EJBHome providing access to the item beans.
     * @throws EPASSInternalException if problems are encountered.
     */
    private final ItemHome _getItemHome()
    {
        return AuctionStructUtility.lookupItemHome();
    }

    /**
     * Finds the auction query bean. This method is a convenience method for
     * finding the auction query bean.
     * 
     * @param none.
     * @return The auction query bean.
     * @throws EPASSInternalException if problems are encountered.
     */
    private final AuctionQuery _getAuctionQuery()
    {
        return QueryBeanLookup.getAuctionQuery();
    }

    /**
     * Finds the bidding service bean. This method is a convenience method for
     * finding the bidding service bean.
     * 
     * @param none.
     * @return The bidding service bean.
     * @throws EPASSInternalException if problems are encountered.
     */
    private final BiddingServiceIntf _getBiddingService()
    {
        return ServiceManager.getBiddingService();
    }

    /**
     * Finds the auction data service bean. This method is a convenience method
     * for finding the auction data service bean.
     * 
     * @param none.
     * @return The auction data service bean.
     * @throws EPASSInternalException if problems are encountered.
     */
    private final AuctionDataServiceIntf _getAuctionDataService()
    {
        return ServiceManager.getAuctionDataService();
    }

    /**
     * Finds the auction workflow service bean. This method is a convenience
     * method for finding the auction workflow service bean.
     * 
     * @param none.
     * @return The auction workflow service bean.
     * @throws EPASSInternalException if problems are encountered.
     */
    private final AuctionWorkflowServiceIntf _getAuctionWorkflowService()
    {
        return ServiceManager.getAuctionWorkflowService();
    }

    /**
     * Finds the scenario data service bean. This method is a convenience method
     * for finding the scenario data service bean.
     * 
     * @param none.
     * @return The scenario data service bean.
     * @throws EPASSInternalException if problems are encountered.
     */
    private final ScenarioDataServiceIntf _getScenarioDataService()
    {
        return ServiceManager.getScenarioDataService();
    }

    /**
     * Finds the scenario home. This method is a convenience method for finding
     * the scenario home.
     * 
     * @param none.
     * @return The EJBHome providing access to the scenario beans.
     * @throws EPASSInternalException if problems are encountered.
     */
    private final ScenarioHome _getScenarioHome()
    {
        return ScenarioStructUtility.lookupScenarioHome();
    }

    /**
     * Finds the catalog service bean. This method is a convenience method for
     * finding the catalog service bean.
     * 
     * @param none.
     * @return The catalog service bean.
     * @throws EPASSInternalException if problems are encountered.
     */
    private final CatalogServiceIntf _getCatalogService()
    {
        return ServiceManager.getCatalogService();
    }

    /**
     * Finds the attachment service bean. This method is a convenience method for
     * finding the attachment service bean.
     * 
     * @param none.
     * @return The attachment service bean.
     * @throws EPASSInternalException if problems are encountered.
     */
    private final AttachmentServiceIntf _getAttachmentService()
    {
        return ServiceManager.getAttachmentService();
    }

    /**
     * This method is a convenience method for finding the attachment group home.
     * 
     * @param none.
     * @return The EJBHome providing access to the attachment group beans.
     * @throws EPASSInternalException if problems are encountered.
     */
    private final AttachmentGroupHome _getAttachmentGroupHome()
    {
        return AttachmentStructUtility.lookupAttachmentGroupHome();
    }

    /**
     * This method is a convenience method for finding the attachment home.
     * 
     * @param none.
     * @return The EJBHome providing access to the attachment beans.
     * @throws EPASSInternalException if problems are encountered.
     */
    private final AttachmentHome _getAttachmentHome()
    {
        return AttachmentStructUtility.lookupAttachmentHome();
    }

    /**
     * Finds the authorization service bean. This method is a convenience method
     * for finding the authorization service bean.
     * 
     * @param none.
     * @return The authorization service bean.
     * @throws EPASSInternalException if problems are encountered.
     */
    private final AuthorizationServiceIntf _getAuthorizationService()
    {
        return ServiceManager.getAuthorizationService();
    }

    /**
     * Finds the organization service bean. This method is a convenience method
     * for finding the organization service bean.
     * 
     * @param none.
     * @return The organization service bean.
     * @throws EPASSInternalException if problems are encountered.
     */
    private final OrganizationServiceIntf _getOrganizationService()
    {
        return ServiceManager.getOrganizationService();
    }

    /**
     * Finds the project management service bean. This method is a convenience
     * method for finding the project management service bean.
     * 
     * @param none.
     * @return The project management service bean.
     * @throws EPASSInternalException if problems are encountered.
     */
    private final ProjectManagementServiceIntf _getProjectManagementService()
    {
        return ServiceManager.getProjectManagementService();
    }

    /**
     * Finds the rfi service bean. This method is a convenience method for
     * finding the rfi service bean.
     * 
     * @param none.
     * @return The rfi service bean.
     * @throws EPASSInternalException if problems are encountered.
     */
    private final RFIServiceIntf _getRFIService()
    {
        return ServiceManager.getRFIService();
    }

    /**
     * This method is a convenience method for finding the auction business
     * rules.
     * 
     * @param none.
     * @return The auction business rules component.
     * @throws EPASSInternalException if problems are encountered.
     */
    private final AuctionBusinessRules _getAuctionBusinessRules()
            throws EPASSInternalException
    {
        // Fetched again on each use rather than stored. Several methods, for example
        // _updateAuction, call this helper more than once in a row.
        return AuctionBusinessRules.getInstance( true );
    }

    /**
     * Finds auctions matching the given query.
     * 
     * @param session A session from the user.
     * @param query A query for filtering the result set.
     * @return The collection of auction key beans.
     * @throws EPASSApplicationException if problems are encountered.
     */
    private final Collection _findAuctions( final SessionService session ,
            OQLQuery query ) throws EPASSApplicationException
    {
        // Runs a prepared OQL query through the remote query bean. Callers extend the returned
        // collection with addAll, so it has to be a modifiable collection.
        Collection auctions;
        try
        {
            // Sets the alias on the caller's own query object, so the query is changed in place
            // before it is run.
            query.setAlias( AUCTION_OBJECT );

            // Invoke the query bean that runs the query.
            AuctionQuery auctionQueryRemote = _getAuctionQuery();
            // Every query built in this bean is passed through here, so this is the single point
            // where auction searches reach the query bean.
            auctions = auctionQueryRemote.findAuctions( query );

            return auctions;
        }
        catch ( Exception e )
        {
            // Any failure, including a failed bean lookup, becomes an EPASSApplicationException
            // labelled term.auction, so callers handle one exception type.
            throw ExceptionHandler.handle( session , "term.auction" , null ,
                    "findAuctions" , e );
        }

    }

    /**
     * Finds auctions with a specified name: non-canceled auctions in the session
     * organization and templates in the system organization.
     * 
     * @param session A session from the user.
     * @param name The name of the auctions to be found.
     * @return The collection of auction key beans.
     * @throws EPASSApplicationException if problems are encountered.
     */
    private final Collection _findAuctionsByName(
            final SessionService session , String name )
            throws EPASSApplicationException
    {
        // Builds the filter as a flat token list: name = value AND ((org = session org AND status
        // != CANCELED) OR (org = system org AND template = true)). For the name "Pens", a canceled
        // auction of the session organization is left out, while a system template named "Pens" is
        // returned whatever its status.
        Collection result = null;

        // Create a query to find all auctions with the specified
        // name in the session organization and in the system
        // organization.
        OQLQuery query = new OQLQuery( AUCTION_OBJECT );

        // Add filter expressions.
        OrganizationKeyImpl organizationKey = session.getOrganizationKey();
        // The name condition comes first and is joined by AND to the whole grouped expression that
        // follows.
        query.addToFilter( new OQLExpression( "name" , name ) );
        query.addToFilter( OQLLogicalOperator.getLogicalAnd() );

        // Opens two groups: the outer one holds the OR, and the inner one holds the
        // session-organization clause. Each open must be matched by a close token in the same
        // order below.
        query.addToFilter( OQLGroupingOperator.getOpen() );
        query.addToFilter( OQLGroupingOperator.getOpen() );
        // The organization id comes from the session, not the struct, so only auctions of the
        // caller's organization count here.
        query.addToFilter( new OQLExpression( "organizationId" , organizationKey
                .getID() ) );
        query.addToFilter( OQLLogicalOperator.getLogicalAnd() );
        // A NOT_EQ expression with a null first argument drops canceled auctions of the session
        // organization from the name check.
        query.addToFilter( new OQLExpression( null , "status" ,
                AuctionStatus.CANCELED , OQLExpression.NOT_EQ ) );
        query.addToFilter( OQLGroupingOperator.getClose() );

        // The OR brings system-organization templates into the same result set, so a new event
        // cannot reuse the name of a live system template.
        query.addToFilter( OQLLogicalOperator.getLogicalOr() );
        query.addToFilter( OQLGroupingOperator.getOpen() );
        query.addToFilter( new OQLExpression( "organizationId" ,
                SYSTEMORGANIZATIONID ) );
        query.addToFilter( OQLLogicalOperator.getLogicalAnd() );
        query.addToFilter( new OQLExpression( "template" , new Boolean( true ) ) );
        query.addToFilter( OQLGroupingOperator.getClose() );
        // Closes the outer group, which makes the name condition apply to both alternatives.
        query.addToFilter( OQLGroupingOperator.getClose() );

        // Run the query.
        result = this._findAuctions( session , query );

        // May contain both auctions and templates. _validateAuctionName tells them apart with
        // isTemplate.
        return result;
    }

    /**
     * Finds archived auctions with a specified name in the session organization.
     * 
     * @param session A session from the user.
     * @param name The name of the auctions to be found.
     * @return The collection of auction key beans.
     * @throws EPASSApplicationException if problems are encountered.
     */
    private final Collection _findArchivedAuctionsByName(
            final SessionService session , String name )
            throws EPASSApplicationException
    {
        // Archived matches are searched separately through the query bean and scoped only by the
        // session organization id.
        Collection result = null;
        OrganizationKeyImpl organizationKey = session.getOrganizationKey();

        try
        {
            // Find the specified auction in the archive.
            AuctionQuery auctionQueryRemote = _getAuctionQuery();
            // No status filter and no system templates here, so any archived auction of the
            // organization with this name counts as a duplicate in _validateAuctionName.
            result = auctionQueryRemote.findArchivedAuctionsByName(
                    organizationKey.getID() , name );
        }
        catch ( Exception e )
        {
            // Wrapped with the method name so the handler can report where the archive search
            // failed.
            throw ExceptionHandler.handle( session , "term.auction" , null ,
                    "_findArchivedAuctionsByName" , e );
        }

        return result;
    }




  /**
   * Archive counterpart of _findAuctionsByCode. _validateAuctionCodeWithinOrg merges its result
   * into the live matches.
   */
  private final Collection _findArchivedAuctionsByCode(SessionService session, String code) throws EPASSApplicationException {
       Collection result = null;
       OrganizationKeyImpl organizationKey = session.getOrganizationKey();
       try {
           AuctionQuery auctionQueryRemote = _getAuctionQuery();
           // Filters on the session organization id and the given code only. Canceled archived
           // auctions are included.
           result = auctionQueryRemote.findArchivedAuctionsByCode(organizationKey.getID(), code);
           return result;
       } catch (Exception e) {
           // Any failure of the query bean becomes an EPASSApplicationException labelled
           // term.auction.
           throw ExceptionHandler.handle(session, "term.auction", null, "_findArchivedAuctionsByCode", e);
       }
   }
  //find active and saved auctions by code
   private final Collection _findAuctionsByCode(SessionService session,
                                                String code)
                                         throws EPASSApplicationException {
       // Same shape as _findAuctionsByName with the code field: (session org AND not canceled) OR
       // (system org AND template), always ANDed with the code match.
       Collection result = null;
       OQLQuery query = new OQLQuery("Auction");
       OrganizationKeyImpl organizationKey = session.getOrganizationKey();

       // An empty or null code is still sent as a filter value. _validateAuctionCode has already
       // rejected blank codes before this runs.
       query.addToFilter(new OQLExpression("code", code));
       query.addToFilter(OQLLogicalOperator.getLogicalAnd());


       // Outer group open; it must stay balanced with the close after the template clause, or the
       // OR would detach from the code condition.
       query.addToFilter(OQLGroupingOperator.getOpen());

       //bring in active, closed and saved objects
       query.addToFilter(OQLGroupingOperator.getOpen());
       query.addToFilter(new OQLExpression("organizationId", organizationKey.getID()));
       query.addToFilter(OQLLogicalOperator.getLogicalAnd());
       // Canceled events of the organization release their code for reuse.
       query.addToFilter(new OQLExpression(null, "status", AuctionStatus.CANCELED, OQLExpression.NOT_EQ));
       query.addToFilter(OQLGroupingOperator.getClose());

       query.addToFilter(OQLLogicalOperator.getLogicalOr());

       query.addToFilter(OQLGroupingOperator.getOpen());
       // System templates share the code namespace with organization events, so a code used by a
       // system template clashes.
       query.addToFilter(new OQLExpression("organizationId", SYSTEMORGANIZATIONID));
       query.addToFilter(OQLLogicalOperator.getLogicalAnd());
       query.addToFilter(new OQLExpression("template", new Boolean(true)));
       query.addToFilter(OQLGroupingOperator.getClose());

       query.addToFilter(OQLGroupingOperator.getClose());

       // Returns live matches only. Archived ones are added by the caller.
       result = _findAuctions(session, query);
       return result;
   }

  
   /**
    * Validates whether or not the organization belongs to the session
    *
    * @param session the session
    * @param auctionStruct the structure of auction with all needed values
    *
    * @throws EPASSApplicationException thrown on error
    */
   private final void _validateOrganization(SessionService session,
                                            AuctionStruct auctionStruct)
                                     throws EPASSApplicationException
   {
       // A struct without organizationId passes unchecked. _createAuction then writes the session
       // organization id into it.
       if (auctionStruct.getOrganizationId() == null)
       {
           // no need to check organizationId
           return;
       }

       // check whether auctionStruct.getOrganizationId == session.getOrganizationKey.getID
       if (!session.getOrganizationKey().getID().equals(auctionStruct.getOrganizationId()))
       {
           // The message arguments are the event code and the session organization's code. The
           // code is fetched with an extra service call only on this failure path.
           Object[]   args = {auctionStruct.getCode(), _getOrganizationCodeFromId(session, session.getOrganizationKey().getID())};
           // Thrown before any bean is created, so a mismatch leaves nothing persisted.
           throw new EPASSApplicationException("err.GatewayService.rfq_organization_session_mismatch", args, null);
       }
   }

   /*
    * make a transient call to organization service for getting the organization code from id
    */
   private final String _getOrganizationCodeFromId(SessionService session, Integer id)
                                            throws EPASSApplicationException
   {
       // One remote organization lookup per call. It fails if the organization id is unknown to
       // the organization service.
       return _getOrganizationService().getOrganization(session, new OrganizationKeyImpl(id)).getCode();
   }
  /**
   * Validates name for auction
   *
   * @param session
   * @param pAuctionId
   * @param pAuction
   *
   * @throws EPASSAttributeRequiredException
   */

  private final void _validateAuctionName(SessionService session,
                                          Integer pAuctionId,
                                          AuctionStruct pAuction)
                                   throws EPASSApplicationException
  {
      // The struct's name is checked against the given id rather than the struct's own id.
      // _validateCreateAuction passes null, so every match is a duplicate on creation.
      String    name = pAuction.getName();
      Integer   auctionId = pAuctionId;

      // A null, empty or whitespace-only name fails before any query is run.
      if ( name == null || name.trim().length() == 0 )
      {
          // Raised as a required-attribute error for term.auction.name, separate from the
          // not-unique error below.
          throw new EPASSAttributeRequiredException("term.auction.name");
      }

      // Merges live and system-template matches with archived ones. This relies on
      // _findAuctionsByName returning a collection that accepts addAll.
      Collection auctions = _findAuctionsByName(session, name);
      // Archived auctions of the organization count too, so a name stays taken after the event is
      // archived.
      auctions.addAll(_findArchivedAuctionsByName(session, name));
      Iterator   iter = auctions.iterator();

      while ( iter.hasNext() )
      {
          AuctionStruct     auction = (AuctionStruct)iter.next();
          boolean           duplicate = false;
          // The id is read as the raw "id" attribute, which is compared with the id being
          // validated.
          Integer           currentId = (Integer)auction.getAttribute("id");

          // Templates and ordinary events follow different duplicate rules.
          if ( Boolean.TRUE.equals(auction.isTemplate()) )
          {
              // ok if it's a cancelled template
              Integer       status = auction.getStatus();
             
              // A template match is a duplicate unless it is the same record or canceled. With
              // auctionId 12, a template with id 30 and status CANCELED passes, while an active
              // template 30 fails.
              duplicate = ((auctionId == null || !auctionId.equals(currentId)) &&
                           !AuctionStatus.CANCELED.equals(status));
          }
          else
          {
              // A non-template match is a duplicate unless it is the same record. When auctionId
              // is null, as on creation, any match fails; updating auction 12 named "Pens" finds
              // only itself and passes.
              duplicate = (auctionId == null || !auctionId.equals(currentId));
          }

          // Stops at the first duplicate, so later matches in the collection are not examined.
          if ( duplicate )
          {
              // Builds the message key for the event kind from term.AuctionType plus a suffix.
              String    auctionTypeValue = "term.AuctionType.";

              // Theater auctions use the fixed suffix 5 in place of their stored type.
              if (pAuction.isTheaterAuction())
              {
                  auctionTypeValue += 5;
              }
              else
              {
                  // Appends the raw type; a null type would produce the suffix "null".
                  auctionTypeValue += pAuction.getType();
              }

              // Raised with term.auction, the type key, the clashing name and no cause.
              throw new EPASSFieldNotUniqueException("term.auction", auctionTypeValue, name, null);
          }
      }
  }


 /**
  * Validate the min bid change value for the auction.
  *
  * @param aStruct 
  * @exception EPASSApplicationException
  */
    private final void _validateAuctionMinBidChange(AuctionStruct aStruct) throws EPASSApplicationException
    {

        // Applies only to sealed auctions and RFPs. Other types are not checked here.
        Double auctMinBidVal = aStruct.getMinBidChangeValue();
        // For sealed or RFP events the minimum bid change must be null or exactly zero: 0.0 passes
        // and 2.5 fails.
        if ((aStruct.isSealedAuction() || aStruct.isRFP()) && (auctMinBidVal != null) && (auctMinBidVal.doubleValue() != 0))
        {
            // Raised with the cannot_specify_min_bid_sealed key and no arguments.
            throw new EPASSApplicationException("err.AuctionConfigureService.cannot_specify_min_bid_sealed", null, null);
        }

    }
    
   /**
   * Validates code for auction
   *
   * @param session -
   * @param aStruct 
   * @throws EPASSApplicationException
   * @throws EPASSAttributeRequiredException
   * @throws EPASSFieldNotUniqueException
   */
  private final void _validateAuctionCode(SessionService session,
                                          AuctionStruct aStruct)
                                   throws EPASSApplicationException {
	  // When unique ids equal the RFx id, this check returns at once. _createAuction then sets the
	  // code to the new id after the bean exists and validates it with
	  // _validateAuctionCodeWithinOrg.
	  boolean isRfxUniqueIdSameAsRFxId = RFxHelper.getInstance().isRFxUniqueIdGenerationSameAsRFxId();
      // allow empty code
    if(isRfxUniqueIdSameAsRFxId){
		return;
	}
	
      /** generate the uid */
      UniqueIdConfig.generateNewUniqueId("code",
                                            "name",
                                            aStruct);

      // The code is read after UniqueIdConfig has had a chance to generate one, so a generated
      // code satisfies the required check below.
      String     code = aStruct.getCode();
     
      // A blank or missing code fails here, even in update paths that reach this check.
      if ( code == null || code.trim().length() == 0) {
          // Reported as a required attribute for term.auction.code.
          throw new EPASSAttributeRequiredException("term.auction.code");
      }
     // Uniqueness is checked only after the code is known to be present.
     _validateAuctionCodeWithinOrg(session, aStruct);
      
  }
  
  /**
   * Throws on the first clash with a live or archived event of the session organization, or with a
   * system template, using the same rules as the name check.
   */
  private void _validateAuctionCodeWithinOrg(SessionService session, AuctionStruct aStruct)
      throws EPASSApplicationException, EPASSFieldNotUniqueException {
      // Uses the struct's own id, which is null on creation, so every non-template match counts as
      // a duplicate then.
      Integer auctionId = aStruct.getId();
      // Live matches first; archived ones are appended next so both sets are checked in one loop.
      Collection auctions = _findAuctionsByCode(session, aStruct.getCode());
		// Archived events keep their codes reserved.
		auctions.addAll(_findArchivedAuctionsByCode(session,aStruct.getCode()));
  	  Iterator iter = auctions.iterator();
        while ( iter.hasNext() )
        {
            // Each element is expected to be an AuctionStruct; the cast fails otherwise.
            AuctionStruct     auction = (AuctionStruct)iter.next();
            Integer           currentId = (Integer)auction.getAttribute("id");
            boolean duplicate = false;
            // Templates are exempt only when canceled or identical to the record being checked.
            if ( Boolean.TRUE.equals(auction.isTemplate()) )
            {
                // ok if it's a cancelled template
                Integer        status = auction.getStatus();
                
                // With currentId equal to auctionId the template is the same record. With
                // currentId null it counts as a duplicate unless canceled.
                duplicate = ((currentId == null || !currentId.equals(auctionId)) &&
                        !AuctionStatus.CANCELED.equals(status));
            }
            else if ((auctionId != null && !auctionId.equals(currentId))
                    || auctionId == null) {
                duplicate = true;
            }
            // One duplicate is enough to stop the save.
            if ( duplicate ) {
                // The message carries the clashing code so the user sees which value is taken.
                throw new EPASSFieldNotUniqueException("term.auction", "term.auction.code", aStruct.getCode(), null);
            }
        }
  }

  /**
   * Validations on auction to create
   *
   * @param session -
   * @param auction -
   *
   * @throws EPASSApplicationException
   */
  private final void _validateCreateAuction(SessionService session,
                                            AuctionStruct  auction)
                                     throws EPASSApplicationException {
      // validate attributes
      _validateAuctionName(session, null, auction);
      // Runs after the name check, which received a null id so every name match is treated as a
      // duplicate. In same-as-id mode this check returns without validating.
      _validateAuctionCode(session, auction);
      // validate main category
      _getAuctionBusinessRules().validateMainCategory(session, auction);
      
  }

  /**
   * set attributes that have a constant value for a template
   *
   * @param auction
   */
  private void _setTemplateAttributes(AuctionStruct auction) {
      // Templates carry no round count and no schedule, and their status is reset to CREATED. Used
      // both when a template is created and when _saveAsTemplate turns a copy into a template.
      auction.setAttribute("roundCount",     0);
      auction.setAttribute("status",         AuctionStatus.CREATED);
      auction.setAttribute("startDate",      null);
      auction.setAttribute("endDate",        null);
      // The final close date is cleared as well as the start and end dates, so a template never
      // keeps a computed close time.
      auction.setAttribute("finalCloseDate", null);
  }

  /**
   * Unset ADP attributes from auction and this's associated items
   *
   * @param session
   * @param auction
   * @param itemsStruct
   */
  private void _unsetDemandAggregationAttributes(SessionService session,
      AuctionStruct auction,
      ItemStruct[] itemsStruct)
  throws EPASSApplicationException
  {
      // Clears the aggregation markers on the struct it is given. The caller persists that struct
      // afterwards, as _saveAsTemplate does through _setAuctionStructValue.
      auction.setAttribute("core3_1_0_delete_original_items", null);
      auction.setAttribute("core3_1_0_aggregate_original_auction", null);

      // Fetched once, outside the loop, then used for every item save.
      AuctionDataServiceIntf auctionDataService = ServiceManager.getAuctionDataService();

      // The array must not be null. One saveItem call is made per element.
      for (int i = 0; i < itemsStruct.length; i++)
      {
          ItemStruct item = itemsStruct[i];
          // Each item is cloned so the caller's array is not modified. Only the clone, with both
          // item aggregation attributes cleared, is saved.
          ItemStruct itemCopy = (ItemStruct)item.makeClone();
          itemCopy.setAttribute("core3_1_0_aggregate_items_original_auction", null);
          itemCopy.setAttribute("core3_1_0_aggregate_original_item", null);

          // Saves through the data service, which applies its own checks for each item.
          auctionDataService.saveItem(session, itemCopy);
      }
  }


  /**
   * Fills defaults on the caller's struct in place before _createAuction validates it.
   * Type-dependent steps run after the type default is set, so they see the final type.
   */
  private void _setDefaultValuesToAuction(SessionService session, AuctionStruct auction, boolean createPreDefinedBidAttributes) throws EPASSApplicationException {

    // Read once here for several parameters. Other lines in this method call
    // EPASSConfig.getInstance again.
    EPASSConfig config = EPASSConfig.getInstance();
    
    // Every non-auction RFx kind, such as an RFP or RFI, gets style NONE, overwriting any incoming
    // style.
    if(!auction.isAuction()){
    	auction.setAttribute("style", RFxStyle.NONE);
    }
    
    auction.setDefaultAttributeValue("template", Boolean.FALSE, true);

    // Price determination defaults to WINNING when the caller gave none.
    auction.setDefaultAttributeValue("priceDeterminationType", AuctionType.PriceDetermination.WINNING, true);

    auction.setDefaultAttributeValue("template", Boolean.FALSE, true);

    auction.setDefaultAttributeValue("enforceReservedPrice", Boolean.FALSE, true);

    // A new event starts at round count zero. Copies have roundCount removed in _copyAuction, so
    // they also start at zero.
    auction.setDefaultAttributeValue("roundCount", Integer.valueOf(0), true);

    // The zero default keeps sealed and RFP events within _validateAuctionMinBidChange, which
    // accepts only null or zero.
    auction.setDefaultAttributeValue("minBidChangeValue", new Double(0), true);

    // Soft-close extension and grace seconds come from site configuration on every creation.
    Integer extendedTime = new Integer(config.getIntParameter("epass.auction.softClose.extendedTime"));
    Integer gracePeriod = new Integer(config.getIntParameter("epass.auction.softClose.gracePeriod"));
    
    // The grace period default fills gracePeriodSecs only when the caller gave none.
    auction.setDefaultAttributeValue("gracePeriodSecs", gracePeriod, true);

    auction.setDefaultAttributeValue("extensionSecs", extendedTime, true);

    // A missing type defaults to -1. The sealed and RFP test below then treats the event as
    // neither.
    auction.setDefaultAttributeValue("type", new Integer(-1), true);

    // For auction all the bids must be fulfilled as a whole
    Integer type = auction.getType();
    // Sealed and RFP events always get allowPartialBid TRUE, overriding the input. Every other
    // type defaults to FALSE only when the value is missing.
    if (AuctionType.SEALED.equals(type) || AuctionType.RFP.equals(type)) {
      auction.setAllowPartialBid(Boolean.TRUE);
      // The bundle, volume and item-set defaults apply only to direct creation. _copyAuction
      // passes false here, so copies keep the source's flags.
      if(createPreDefinedBidAttributes){
        // A struct that already has use_bb, even false, keeps it. Only a missing attribute takes
        // the site value.
        if(auction.getAttribute("use_bb") == null){
          // The literal key equals EPASS_SEALED_RULE_DEFAULT_BUNDLE_BID, with fallback false.
          boolean useBundle = EPASSConfig.getInstance().getBooleanParameter("epass.sealed.rule.default.bundle_bid",false);
          auction.setUseBundleBid(useBundle);
        }
        if(auction.getAttribute("use_vb") == null){
          // The literal key equals EPASS_SEALED_RULE_DEFAULT_VOLUME_BID.
          boolean useVDB = EPASSConfig.getInstance().getBooleanParameter("epass.sealed.rule.default.volume_bid",false);
          auction.setUseVolumeBid(useVDB);
        }
        if(auction.getAttribute("use_item_set") == null){
          // The literal key equals EPASS_SEALED_RULE_DEFAULT_ITEM_SET.
          boolean useItemSet = EPASSConfig.getInstance().getBooleanParameter("epass.sealed.rule.default.item_set",false);
          auction.setUseItemSet(useItemSet);
        }
        
      }
    } else {
    // For every other type, partial bids stay off unless the caller set them.
    auction.setDefaultAttributeValue("allowPartialBid", Boolean.FALSE, true);
    }

    //reminder Defaults
    List<Integer> reminderOffsets = null;
    // Reused for both reminders and reset between them, so the start value cannot leak into the
    // close value.
    long reminderOffset = 0;
    
    // Start Reminder Defaults
    if (auction.getStartReminderDate() == null || auction.getStartReminderDate().equals(0L)) {
        // The default list is read as three elements that getOffsetInMin combines into one offset.
        // A stored value of 0 counts as unset, just like null.
        reminderOffsets = RFxHelper.getReminderDefaults(RFxHelper.OPEN_REMINDER_DEFAULTS);
        reminderOffset = RFxHelper.getInstance().getOffsetInMin(reminderOffsets.get(0), reminderOffsets.get(1), reminderOffsets.get(2));
        // Only unset or zero start reminders are replaced. A positive caller value survives.
        auction.setStartReminderDate(reminderOffset);
    }
    
    // Deadline Reminder Defaults  
    reminderOffsets = null;
    // Reset before the deadline reminder so a skipped branch leaves no start value behind.
    reminderOffset = 0;
    
    if (auction.getCloseReminderDate() == null  || auction.getCloseReminderDate().equals(0L)) {
        // Same three-element conversion using the close reminder defaults.
        reminderOffsets = RFxHelper.getReminderDefaults(RFxHelper.CLOSE_REMINDER_DEFAULTS);
        reminderOffset = RFxHelper.getInstance().getOffsetInMin(reminderOffsets.get(0), reminderOffsets.get(1), reminderOffsets.get(2));
        // Only unset or zero close reminders are replaced.
        auction.setCloseReminderDate(reminderOffset);
    }

    // These setters branch on type, reverse-auction status and id, so they run after the type
    // default has been applied.
    _setAuctionExtensionType(auction);
    _setSupplierBidViewScope(auction);
    _setLockedStatus(auction);
    _setEnvelopBiddingAttributes(auction);
    // Attachment permissions are defaulted only for direct creation. Copies keep the source's
    // flags.
    if(createPreDefinedBidAttributes){
      _setSupplierAttachmentScope(auction);
    }
    // Turns the bidding data sheet on for RFPs when configured, but never turns it off.
    setIsBiddingDataSheetEnabled(auction);
    // Bidding hall status and dates are cleared on every creation, so a copy never inherits the
    // source's hall schedule.
    auction.setBiddingHallStatus(null);
    auction.setBiddingHallOpenDate(null);
    auction.setBiddingHallCloseDate(null);
    // Notification default comes from event.notification.flag.default.value.
    auction.setDefaultAttributeValue("enableEventNotifications",
    		Boolean.valueOf(EPASSConfig.getInstance().getBooleanParameter("event.notification.flag.default.value")),
    		true);
    // The single-valid-bid default comes from the key declared as
    // EPASS_ALLOW_SINGLE_BID_DEFAULT_VALUE and is applied to every type.
    auction.setDefaultAttributeValue("allowSingleValidBidPerItem",
    		Boolean.valueOf(config.getBooleanParameter("epass.allow.single.bid.default.value")),
    		true);
  }

  /**
   * Sets the flag to enable Bidding Data Sheet
   * if it is configured to be enabled in the property file.
   *
   */
  private void setIsBiddingDataSheetEnabled(AuctionStruct auction) {
    // Both conditions are needed: an RFP and the site flag on. An existing true value is never
    // cleared here.
    if (auction.isRFP() && EPASSConfig.getInstance().getBooleanParameter("epass.bidding.data.sheet.enabled")) {
      auction.setIsBiddingDatasheetEnabled(true);
    }
  }
  /**
   * Sets the RFx Subtype (which in this case is the locked state)
   * 
   * @param auction
   */
  private void _setLockedStatus(AuctionStruct auction) {
    // RFP, RFI and sealed events get a default subType. Other types keep theirs untouched.
    if (auction.isRFP() ||auction.isRFI() || auction.isSealedAuction()) {
      // getDefaultLockedState receives whether the event is an RFP, so RFPs can default
      // differently from RFIs and sealed events.
      Integer lockedState = RFxHelper.getInstance().getDefaultLockedState(auction.isRFP());
      // Stored through setDefaultAttributeValue like the other defaults in this bean.
      auction.setDefaultAttributeValue("subType", lockedState, true);
    }
  }
  /* 
  * method to set default values for pricing and responses envelopes
  */ 
  private void _setEnvelopBiddingAttributes(AuctionStruct auctionStruct) {
  	// When either envelope mode is enabled, both the pricing and the responses envelope start as
  	// not opened.
  	if (auctionStruct.isTwoEnvelopeBiddingEnabled() || auctionStruct.isOneEnvelopeBiddingEnabled()) {
  		auctionStruct.setIsPricingEnvelopeOpened(Boolean.FALSE);
  		auctionStruct.setIsResponsesEnvelopeOpened(Boolean.FALSE);
  	}
  }

  /**
   * Set the Auction Extension reminder option to the specified value for new Reverse
   * Auctions.  Otherwise, make the value NONE.  This default value is specified in EPASS
   * properties.
   *
   * @param auctionStruct The properties of the auction.
   */
  private void _setAuctionExtensionType(AuctionStruct auctionStruct)
  {
      // Reads once and writes back at the end, even when nothing changed.
      Integer   auctionExtensionType = auctionStruct.getAuctionExtensionType();

      // && binds tighter than ||, so this reads as (type null) OR (type NONE AND no id). An
      // existing event 5 with a null type gets defaulted, while an existing event with NONE keeps
      // NONE.
      if (auctionExtensionType == null ||
          AuctionExtensionType.NONE.equals(auctionStruct.getAuctionExtensionType()) &&
          null == auctionStruct.getId())
      {
          if (auctionStruct.isReverseAuction())
          {
              // Reverse auctions take the configured default, or 0 when the key is absent.
              auctionExtensionType = new Integer(EPASSConfig.getInstance().getIntParameter("epass.auction.extension_type.default", 0));
          }
          else
          {
              // Every other kind gets NONE.
              auctionExtensionType = AuctionExtensionType.NONE;
          }
      }

      // Written back unconditionally, which also normalizes a NONE value.
      auctionStruct.setAuctionExtensionType(auctionExtensionType);
  }

  /**
   * Set the Bid View scope to the specified value for new Reverse Auctions.  Otherwise,
   * make the value NO OTHER BIDS.  This default value is specified in EPASS
   * properties.
   *
   * @param auctionStruct The properties of the auction.
   */
  private void _setSupplierBidViewScope(AuctionStruct auctionStruct)
  {
      // Only new events (no id) with no scope get a default. An existing event with a null scope
      // is written back as null.
      Integer   supplierBidViewScope = auctionStruct.getSupplierBidViewScope();

      if (supplierBidViewScope == null && null == auctionStruct.getId() )
      {
          if (auctionStruct.isReverseAuction())
          {
              // Reverse auctions take epass.supplier_bid_view_scope.default, with fallback 1.
              supplierBidViewScope = EPASSConfig.getInstance().getIntParameter("epass.supplier_bid_view_scope.default", 1);
          }
          else
          {
              // Every other new event hides other bids from suppliers by default.
              supplierBidViewScope = SupplierBidViewScope.NOOTHERBIDS;
          }
      }

      // Always written back, even when unchanged.
      auctionStruct.setSupplierBidViewScope(supplierBidViewScope);
  }

  /**
   * Set supplier attachment scope according to default configuration
   * YES by default
   *
   * @param auctionStruct The properties of the auction.
   */
  private void _setSupplierAttachmentScope(AuctionStruct auctionStruct)
  {
    // The switch unboxes this Integer, so the type must be set before this method runs.
    // _setDefaultValuesToAuction guarantees that by defaulting the type to -1.
    Integer type = auctionStruct.getType();

      // event attachments are allowed by default
      if (null==auctionStruct.getAttribute("allowBidderEventAttachment")) {
        // Event-level bidder attachments default to TRUE for every type when unset.
        auctionStruct.setAllowBidderEventAttachment(Boolean.TRUE);
      }
    
    switch (type) {
      // Supplier and buyer RFIs share one branch: questionnaire and question response attachments
      // default to TRUE, with no bid attachment default.
      case AuctionType.rfi:
      case AuctionType.buyer_rfi: {
        // Only missing attributes are filled. An explicit FALSE from the caller stays.
        if (null == auctionStruct.getAttribute("allowBidderQuesionnaireResponseAttachment")) {
          auctionStruct.setAllowBidderQuestionnaireResponseAttachment(Boolean.TRUE);
        }
        
        if (null == auctionStruct.getAttribute("allowBidderQuesionResponseAttachment")) {
          auctionStruct.setAllowBidderQuestionResponseAttachment(Boolean.TRUE);
        }
        break;
      }
      // RFPs take all three defaults: questionnaire responses, question responses and bid
      // attachments.
      case AuctionType.rfp: {
        if (null == auctionStruct.getAttribute("allowBidderQuesionnaireResponseAttachment")) {
          auctionStruct.setAllowBidderQuestionnaireResponseAttachment(Boolean.TRUE);
        }
        
        if (null == auctionStruct.getAttribute("allowBidderQuesionResponseAttachment")) {
          auctionStruct.setAllowBidderQuestionResponseAttachment(Boolean.TRUE);
        }
        // Bid attachments for RFPs default to TRUE when unset.
        if (null==auctionStruct.getAttribute("allowBidderBidAttachment")) {
          auctionStruct.setAllowBidderBidAttachment(Boolean.TRUE);
        }
        break;
      }
      // Every other type, including sealed and reverse auctions, only gets the bid attachment
      // default.
      default: {
        if (null==auctionStruct.getAttribute("allowBidderBidAttachment")) {
          auctionStruct.setAllowBidderBidAttachment(Boolean.TRUE);
        }
      }
      
    }
    
  }


    /**
     * Logger instance to emit log statements in this bean's methods.
     */
    private Logger _logger = LogManager.getLogger(AuctionConfigureService.class.getName());

    // /////////////////////////////////////
    // Internal private methods

    /**
     * Helper method to create an Auction, with and without default values for predefined IBAs.
     * This method sets up primary bid currency for Auction, creates predefined IBAs, creates
     * default requisition, creates RFx rounds etc. all of which forms part of default Auction configuration.  
     * 
     * @param session
     *           The user's current session context information.
     * @param auction
     *           Represents the Auction being created.
     * @param createPreDefinedBidAttributes
     *           If true, populates predefined bid attributes with default values defined on attribute definitions
     *           created for them.
     * @return AuctionInfo
     *           Represents the newly created Auction.
     * @throws EPASSApplicationException
     *           For errors in creating Auction.
     */
    private AuctionInfo _createAuction(SessionService session, AuctionStruct auction, boolean createPreDefinedBidAttributes)
            throws EPASSApplicationException {

         // Debug-level log marking the start of creation.
         _logger.debug("BEGINNING OF AUCTION CREATION");

        EPASSConfig config = EPASSConfig.getInstance();

        // Defaults are filled before validation, so the type, style and reminders the checks see
        // are the final values.
        _setDefaultValuesToAuction(session, auction, createPreDefinedBidAttributes);

        // Collects the new bean, its id, attachment groups and default requisition for the copy
        // helpers that run after creation.
        AuctionInfo auctionInfo = new AuctionInfo();
        Integer auctionId = null;
        AuctionKeyImpl auctionKey = null;
        Auction auctionRemote = null;

        // Name, code and main category are validated before anything is persisted, so a failure
        // here leaves no rows behind.
        _validateCreateAuction(session, auction);
        // A second minimum bid change check from the data helper, run before the bean exists.
        AuctionDataHelper.validateMinBidChange(auction);

        // #############################
        // Auction Creation
        // #############################

        try {
            // The session organization is read before the org check, which compares it with the
            // struct's value.
            OrganizationKeyImpl organizationKey = session.getOrganizationKey();

            // The org check runs before organizationId is overwritten. A struct naming another
            // organization fails instead of being silently moved.
            _validateOrganization(session, auction);
            // From here on, the event belongs to the session organization.
            auction.setAttribute("organizationId", organizationKey.getID());

            // make sure they are allowed to create an auction
            _getAuctionBusinessRules().canCreateAuction(session, auction);

            // create the auction
            AuctionHome auctionHome = _getAuctionHome();
            // create() gives the new bean and its id before any struct values are written to it.
            auctionRemote = auctionHome.create();

            // Status is forced to CREATED whatever the caller sent.
            auction.setAttribute("status", AuctionStatus.CREATED);
            // A missing primary contact defaults to the session user.
            if (auction.getPrimaryContactId() == null) {
                // Uses the session's business user key, so system sessions create events owned by
                // the system user.
                auction.setPrimaryContactId(session.getBusinessUserKey().getID());
            }

            // Templates override status, dates and round count via _setTemplateAttributes.
            if (auction.isTemplate().equals(Boolean.TRUE)) {
                _setTemplateAttributes(auction);
            }

            // Derived counters are not written to the bean. Updates strip them the same way.
            auction.removeAttribute("attachmentCount");
            auction.removeAttribute("unreadMessageCount");

            // The id is read from the bean; AuctionKeyImpl wraps it for the approval and status
            // calls below.
            auctionId = auctionRemote.getId();
            auctionKey = new AuctionKeyImpl(auctionId);

            // When the unique id is to be the same as the Auction id, use the Auction id as code
            // and validate it within the organization.
            if (RFxHelper.getInstance().isRFxUniqueIdGenerationSameAsRFxId()) {
                // In same-as-id mode the code becomes the id text, for example id 4521 gives code
                // "4521", and is then checked for clashes within the organization.
                auction.setCode(auctionId.toString());
                _validateAuctionCodeWithinOrg(session, auction);
            }

            // The id is set on the struct before the write, so attribute handling sees the final
            // key.
            auction.setId(auctionId);
            // Attaches the organization's RFx attribute definitions and writes all struct values
            // to the bean.
            _setAuctionStructValue(session, auctionRemote, auction);

            auctionInfo.auctionId = auctionId;
            auctionInfo.auction = auctionRemote;
        }
        catch (Exception e) {
            // Any failure in this block is labelled with the auction id, which is still null if
            // create() itself failed.
            throw ExceptionHandler.handle(session, "term.auction", auctionId, "createAuction", e);
        }

        // #############################
        // Auction Approval
        // #############################

        try {
            // auction creator is automatically approved with the creator role
            Integer roleId = AuctionAuthorizationHelper.CREATOR_ROLE;
            // The creator role id comes from AuctionAuthorizationHelper.
            RoleKeyImpl roleKey = new RoleKeyImpl(roleId);

            // The creator approval is granted right after the bean exists, before currency and
            // attachment groups are added.
            AuctionWorkflowApprovalHelper.approveBuyer(session, auctionKey, roleKey);
        }
        catch (Exception e) {
            // Approval failures are reported under term.auction_approval so they are told apart
            // from creation failures.
            throw ExceptionHandler.handle(session, "term.auction_approval", null, "createAuction", e);
        }

        // #############################
        // Auction Primary Currency Creation
        // #############################

        // Save primary currency
        int currInfoId = RFxMultiCurrencyHelper.savePrimaryCurrency(session, auction);
        // The currency info id returned by savePrimaryCurrency is stored on the in-memory struct
        // that later steps receive, such as createContainer and round creation.
        auction.setCurrencyInfoId(currInfoId);

        // create any indicators
        AuctionConfigureIAHelper.createContainer(session, auction, createPreDefinedBidAttributes);

        // #############################
        // Attachment Group Creation
        // #############################

        try {
            // One struct is reused for every group. Only name and visibility change between
            // creates, so ownerType and ownerId carry over.
            AttachmentGroupStruct attachmentGroup = new AttachmentGroupStruct();
            AttachmentGroupHome attachmentGroupHome = _getAttachmentGroupHome();
            // Owner type and id tie the group to the new event.
            attachmentGroup.setAttribute("ownerType", ObjectType.AUCTION);
            attachmentGroup.setAttribute("ownerId", auctionId);

            // The base group is named "auction". getDefaultAttachmentGroupKeyforRFX and
            // _copyItemAttachments find it by that name.
            attachmentGroup.setAttribute("name", "auction");

            // A new bean, then the struct values are written into it.
            AttachmentGroup attachmentGroupRemote = attachmentGroupHome.create();
            attachmentGroupRemote.setStructValue(attachmentGroup);

            // Stored under its name so _copyAttachments and _copyItemAttachments can fetch the
            // matching group of the new event.
            auctionInfo.setAttachmentGroup("auction", attachmentGroupRemote);

            // create the nested attachment group if creation of rfx level attachment groups is enabled 
            if (EPASSConfig.getInstance().getBooleanParameter("epass.attachment.group.rfx.enabled", true)) {

                // The map keys are extra group names and the values are visibility status
                // integers. It is read only when epass.attachment.group.rfx.enabled is true, which
                // is also the fallback.
                Map rfxAttachmentGroupMap = AttachmentHelper.getInstance().getAttachmentGroupMap(ObjectType.AUCTION);
                // A null or empty map adds no extra groups.
                if (rfxAttachmentGroupMap != null && rfxAttachmentGroupMap.size() > 0) {
                    Set keys = rfxAttachmentGroupMap.keySet();
                    Iterator it = keys.iterator();
                    while (it.hasNext()) {

                        // A separate bean for each extra group.
                        attachmentGroupRemote = attachmentGroupHome.create();

                        String key = (String) it.next();
                        // The value is cast to Integer; a non-Integer entry fails here and is
                        // wrapped below.
                        Integer invisibility = (Integer) rfxAttachmentGroupMap.get(key);
                        attachmentGroup.setAttribute("name", key);
                        // The shared struct carries each group's visibility into its own bean. The
                        // base "auction" group was written before any visibility was set.
                        attachmentGroup.setAttribute("visibilityStatus", invisibility);
                        attachmentGroupRemote.setStructValue(attachmentGroup);

                        // Registered by name, like the base group, for the copy helpers.
                        auctionInfo.setAttachmentGroup(key, attachmentGroupRemote);

                    }
                }
            }
        }
        catch (Exception e) {
            // Group failures are reported under term.attachment_group.
            throw ExceptionHandler.handle(session, "term.attachment_group", null, "createAuction", e);
        }

        // #############################
        // Auction Default Requisition Creation
        // #############################

        /**
         * The default requisition is not created when the Auction is copied, created from a template or rolled over.
         */
        boolean isCopyOrRollOver = (auction.getParentAuctionId() != null || auction.getParentTemplateId() != null);

        // Copies and template-based creations skip this block because _copyRequisitions recreates
        // the source's requisitions and points defaultRequisitionId at the copy of the source
        // default.
        if (!isCopyOrRollOver) {
            try {
                // create default requisition
                RequisitionHome requisitionHome = _getRequisitionHome();
                RequisitionStruct requisition = new RequisitionStruct();
                // The new requisition's id is needed for the defaultRequisitionId update further
                // down.
                Requisition requisitionRemote = requisitionHome.create();
                Integer requisitionId = requisitionRemote.getId();
                // The code is a fixed constant, and the name is localized from the creating user's
                // resource bundle.
                requisition.setAttribute("code", DefaultDataValue.DEFAULT_REQ_CODE);
                // get requisition name
                EPASSResourceBundle resourceBundle = session.getLocalization().getResourceBundle();
                // The name depends on the session's locale, so two users may produce different
                // default names.
                String name = resourceBundle.getString(DefaultDataValue.DEFAULT_REQ_NAME);
                requisition.setAttribute("name", name);
                // Links the requisition to the new event by id.
                requisition.setAuction(auctionId);
                // The first requisition's sequence number is one SequenceHelper spacing step.
                Double seqNo = new Double(SequenceHelper.getSequenceSpacing());
                requisition.setSequenceNumber(seqNo);
                requisitionRemote.setStructValue(requisition);

                // set the default requisition id
                AuctionStruct updateAuction = new AuctionStruct();
                // A struct holding only this attribute, the same partial-update pattern used for
                // the round id below.
                updateAuction.setAttribute("defaultRequisitionId", requisitionId);
                _setAuctionStructValue(session, auctionRemote, updateAuction);

                // Kept on AuctionInfo so _copyItems can fall back to it for items whose
                // requisition was not mapped.
                auctionInfo.defaultRequisition = requisitionRemote;
            }
            catch (Exception e) {
                // Requisition failures are reported under term.requisition.
                throw ExceptionHandler.handle(session, "term.requisition", null, "createAuction", e);
            }
        }

        // #############################
        // RFx Round Creation
        // #############################

        try {
            // Every new event gets a round, copies included.
            AuctionStruct updateAuction = new AuctionStruct();
            // createRound returns the new round's id, which becomes the current round.
            int roundId = RFxRoundHelper.getInstance().createRound(session, auction);
            updateAuction.setRfxCurrentRoundId(new Integer(roundId));
            // Written through the partial update struct so only the round id changes.
            _setAuctionStructValue(session, auctionRemote, updateAuction);
        }
        catch (Exception e) {
            throw ExceptionHandler.handle(session, "term.rfx_round", null, "createAuction", e);
        }

        // Predefined bid attributes and bidding data sheet attributes are produced only for direct
        // creation. Copies get theirs through copyAttributeDefs.
        if (createPreDefinedBidAttributes) {

            // #############################
            // Predefined IBA Creation
            // #############################

            _savePredefinedBidAttributeDefs(session, auction);

            // #############################
            // Predefined Bidding Data Sheet IA Creation
            // #############################

            if (auction.isRFP() && EPASSConfig.getInstance().getBooleanParameter("epass.bidding.data.sheet.enabled", false)) {
                // RFPs only, and the site flag is read here with fallback false.
                _savePredefinedBiddingDataSheetAttributeDefs(session, auction);
            }
        }

        // #############################
        // Auction Approval Indicator
        // #############################

        boolean auctionApprovalIndicator = config.getBooleanParameter("auction.approval.indicator.feature", false);
        // Status is UNAPPROVED only when the feature is on and creator auto-approval is off. The
        // other three combinations give APPROVED.
        boolean auctionApproval_AutoApproveCreator = config.getBooleanParameter("auction.approval.indicator.autoapprove.creator", false);

        Integer approvalStatus;
        if (auctionApprovalIndicator && !auctionApproval_AutoApproveCreator) {
            approvalStatus = AuctionApprovalStatus.UNAPPROVED;
        }
        else {
            approvalStatus = AuctionApprovalStatus.APPROVED;
        }

        // Called outside a try, so its failures reach the caller unwrapped by this method.
        _getAuctionWorkflowService().setApprovalStatus(session, auctionKey, approvalStatus);

        try {
            // The creation event is sent last, after all parts of the event exist.
            EventHelper.sendAuctionCreateEvent(session, auction);
        }
        catch (Exception e) {
            // Event sending failures are wrapped under term.auction.
            throw ExceptionHandler.handle(session, "term.auction", null, "_createAuction", e);
        }

        // The returned info has the id, bean, attachment groups and, for direct creation only, the
        // default requisition.
        return auctionInfo;
    }

    /**
     * This method is used to save predefined Bid Attribute Definitions. 
     * @param session
     *           Session information.
     * @param auction
     *           Auction whose predefined Bid Attributes definitions have to be created.
     * @throws EPASSApplicationException
     *           In case of error.
     */
    private void _savePredefinedBidAttributeDefs(SessionService session, AuctionStruct auction) throws EPASSApplicationException {
        // Delegates to the singleton producer, which writes the predefined bid attribute
        // definitions for the event.
        PredefinedIBAProducer ibaProducer = PredefinedIBAProducer.getInstance();
        ibaProducer.savePredefinedBidAttributeDefs(session, auction);
    }

    /**
     * Delegates to the bidding data sheet producer. _createAuction calls this only for RFPs with
     * the feature flag on.
     */
    private void _savePredefinedBiddingDataSheetAttributeDefs(SessionService session, AuctionStruct auction) throws EPASSApplicationException {

        PredefinedBiddingDataSheetIAProducer biddingDataSheetIAProducer = PredefinedBiddingDataSheetIAProducer.getInstance();
        biddingDataSheetIAProducer.savePredefinedBiddingDataSheetAttributeDefs(session, auction);
    }

    /**
     * This method is used to carry out business validations for update Auction.
     * @param session
     *            Session information.
     * @param auctionId
     *            Id of the Auction being updated.
     * @param auction
     *            Specifies the Auction being updated.
     * @param currentAuction
     *            The current state of the Auction.
     * @throws EPASSApplicationException
     *             In case of business validations failure.
     */
    private final void _validateUpdateAuction(SessionService session, Integer auctionId, AuctionStruct auction, AuctionStruct currentAuction)
            throws EPASSApplicationException {

        // disallow change of type once auction has created
        Integer currentStatus = currentAuction.getStatus();
        // Type rules: a null incoming type is dropped rather than written, and a type change is
        // allowed only while the stored status is CREATED.
        if (auction.hasAttribute("type")) {

            /**
             * If the incoming "type" field is null, remove the attribute.
             * */
            Integer newType = auction.getType();
            // Compared with the stored type. For example, an open event of type 2 rejects 3 but
            // accepts 2.
            Integer currentType = currentAuction.getType();
            if (newType == null) {
                // Removing the attribute keeps the stored type.
                auction.removeAttribute("type");
            }
            else if (!(AuctionStatus.CREATED.equals(currentStatus))) {
                if (!newType.equals(currentType)) {
                    // Thrown only for a real change after the CREATED status.
                    throw new AuctionConfigureException("err.AuctionConfigureService.auction_type_modification");
                }
            }
        }

        // Unique Validation on RFx Name in a Organization
        if (auction.hasAttribute("name")) {
            // Checked only when the update carries a name. The event's own id is passed so it does
            // not clash with itself.
            _validateAuctionName(session, auctionId, auction);
        }

        /**
         * Check for a valid main category if there is any according to the main category marking feature
         */
        if (auction.hasAttribute("categoryId")) {
            // Main category validation runs only when categoryId is part of the update.
            _getAuctionBusinessRules().validateMainCategory(session, auction);
        }

        // check for uniqueness of the auction ID and validate it
        UniqueIDMode uniqueIDMode = new UniqueIDMode();
        // Code changes are validated only when the code is present and UniqueIDMode reports it
        // editable.
        if (auction.hasAttribute("code") && uniqueIDMode.isEditable()) {
            // The full code check can also generate a code when none is present.
            _validateAuctionCode(session, auction);
        }
    }

    /**
     * Helper method which does post-auction updation tasks such as generating events, etc. 
     * @param session
     *          Session information.
     * @param auctionKey
     *          Represents Auction being updated.
     * @param oldStruct
     *          Represents old Auction structure.
     * @param newStruct
     *          Represents new Auction structure.
     * @throws EPASSApplicationException
     *          In case of error.
     */
    private final void _postAuctionUpdate(SessionService session, AuctionKeyImpl auctionKey, AuctionStruct oldStruct,
            AuctionStruct newStruct) throws EPASSApplicationException {

        try {
            AuctionWorkflowServiceIntf auctionWF = _getAuctionWorkflowService();
            // The actor's participant side is passed to the configuration update event.
            Integer actorSide = auctionWF.getParticipantSide(session, auctionKey);
            
            // The event receives clones, so the trigger call below still gets the original structs
            // and may change them.
            AuctionStruct copyOldStruct = (AuctionStruct) oldStruct.makeClone();
            AuctionStruct copyNewStruct = (AuctionStruct) newStruct.makeClone();
            
            // Carries both the before and after state of the event.
            EventHelper.sendAuctionConfigurationUpdateEvent(session, actorSide, copyOldStruct, copyNewStruct);

            // The post-update trigger runs after the event is sent.
            runCustomizationTriggerRFxPostUpdate(session, newStruct, oldStruct);
        }
        catch (Exception e) {
            // Failures are labelled with the event id from the key.
            throw ExceptionHandler.handle(session, "term.auction", auctionKey.getID(), "_postAuctionUpdate", e);
        }
    }

    /**
     * Removes the derived lead name attributes RfxLeadFirstNames and RfxLeadLastNames from the Auction struct.
     */
    private final void _removeDerivedAttributes(AuctionStruct auctionStruct) {
        // Lead names are derived, not stored, so they are stripped before saving.
        auctionStruct.removeAttribute("RfxLeadFirstNames");
        auctionStruct.removeAttribute("RfxLeadLastNames");
    }

    /**
     * This method is used to update Auction in which only the given attributes alone will be updated.
     * @param session
     *           Session information.
     * @param auctionId
     *           Unique Reference to the Auction being updated.
     * @param auction
     *           Representation of Auction to be updated.
     * @return
     *           Represents updated auction.
     * @throws EPASSApplicationException
     *           Incase of error.
     */
    private final AuctionInfo _updateAuction(SessionService session, Integer auctionId, AuctionStruct auction)
            throws EPASSApplicationException {

        // Only attributes present in the incoming struct are written. The stored state is read
        // first for checks and events.
        try {
            AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionId);
            // Fails if no event has this id; the failure is wrapped at the end of the method.
            Auction auctionRemote = AuctionDataHelper.findAuction(auctionId);

            // Obtain its current state
            AuctionStruct currentAuction = auctionRemote.getStructValue();

            // remove any attributes that cannot be updated
            auction.removeAttribute("organizationId");
            // Organization and counters cannot be changed through update. _saveAuction restores
            // organizationId on the caller's struct afterwards.
            auction.removeAttribute("attachmentCount");
            auction.removeAttribute("unreadMessageCount");

            // fetch the existing end date
            Date endDate = auction.getEndDate();
            // The final close date is computed from the new end date, or from the stored one when
            // the update has none.
            if (endDate == null) {
                endDate = currentAuction.getEndDate();
            }

            // When type is not part of the update, the current type is still needed below
            if (!auction.hasAttribute("type")) {
                // The stored type is copied into the update so the schedule helper and later
                // checks see it.
                auction.setType(currentAuction.getType());
            }

            // Recomputes finalCloseDate on the incoming struct from the chosen end date.
            AuctionWorkflowScheduleHelper.setFinalCloseDate(session, auction, endDate);

            Boolean isTemplate = auction.isTemplate();
            Boolean wasTemplate = currentAuction.isTemplate();
            // Turning a non-template into a template is done by copying it into a separate
            // template through saveAsTemplate. The flag is removed so this event itself stays a
            // regular event.
            if (Boolean.TRUE.equals(isTemplate) && !Boolean.TRUE.equals(wasTemplate)) {
                auction.removeAttribute("template");
                saveAsTemplate(session, auctionKey);
            }

            // Determine the current state and proceed only if the auction
            // allows it
            currentAuction.getStatus();
            // Permission checks run on the stored state before the incoming values are validated.
            _getAuctionBusinessRules().canUpdateAuction(session, currentAuction);
            // Checks whether allowPartialBid may change from its stored value.
            _getAuctionBusinessRules().canUpdateAllowPartialBidding(session, currentAuction, auction);

            // perform business validation
            _validateUpdateAuction(session, auctionId, auction, currentAuction);

            // validate the minimum bid change
            _validateAuctionMinBidChange(auction);
            
            // run any customizations to allow for custom behaviors
            runCustomizationTriggerRFxPreUpdate(session, auction, currentAuction);

            // Update the auction
            _setAuctionStructValue(session, auctionRemote, auction);

            // oldBusinessUnitId holds the incoming value, and currentBusinessUnitId holds the
            // stored one.
            Integer currentBusinessUnitId = currentAuction.getBusinessUnitId();
            Integer oldBusinessUnitId = auction.getBusinessUnitId();
            // True when the two ids differ, including when either side is null. Stored 10 and
            // incoming 12 fetch both names; stored 10 with no incoming value fetches 10 and null.
            if ((oldBusinessUnitId != null && (!oldBusinessUnitId.equals(currentBusinessUnitId)))
                    || ((currentBusinessUnitId != null && (!currentBusinessUnitId.equals(oldBusinessUnitId))))) {
                // A set, so when both ids are null it still holds one null entry.
                Set<Integer> businessUnitIds = new HashSet<Integer>();
                businessUnitIds.add(currentBusinessUnitId);
                businessUnitIds.add(oldBusinessUnitId);
                // Names are looked up only on a change, for the update event.
                OrganizationStruct[] businessUnits = _getOrganizationService().getBusinessUnits(session, businessUnitIds);
                for (OrganizationStruct businessUnit : businessUnits) {
                    // A unit matching the stored id names the stored state; any other unit names
                    // the incoming struct.
                    if (businessUnit.getId().equals(currentBusinessUnitId)) {
                        currentAuction.setBusinessUnitName(businessUnit.getName());
                    }
                    else {
                        auction.setBusinessUnitName(businessUnit.getName());
                    }
                }
            }

            // deal with any post update tasks such as sending events
            _postAuctionUpdate(session, auctionKey, currentAuction, auction);

            // get the auction
            auctionId = auctionRemote.getId();
            // The returned info has the id and bean, but no requisition or attachment groups.
            AuctionInfo auctionInfo = new AuctionInfo();
            auctionInfo.auctionId = auctionId;
            auctionInfo.auction = auctionRemote;

            _getAuctionDataService().getAuction(session, new AuctionKeyImpl(auctionId));

            return auctionInfo;
        }
        catch (Exception exception) {

            // Every failure, including business rule rejections, is labelled with the event id and
            // updateAuction.
            throw ExceptionHandler.handle(session, "term.auction", auctionId, "updateAuction", exception);
        }

    }

    /**
     * The helper method is to run the RFx extension pre-update trigger for all customizations the client has added. If no
     * customization is defined, this method will do nothing.
     * 
     * @param session
     *            The user's current session context information.
     * @param auction
     *            The new state of the RFx to be updated.
     * @param currentAuction
     *            The current state of the RFx as it is before the RFx is updated.
     * @throws EPASSApplicationException
     *             Thrown if an error occurred in running the extension triggers or an error occurred in persisting the RFx
     *             data.
     */
    private void runCustomizationTriggerRFxPreUpdate(SessionService session, AuctionStruct auction, AuctionStruct currentAuction)
            throws EPASSApplicationException {

        // Old state is the stored event and new state is the incoming update, both converted to
        // RFx events.
        RFxExtensionContext auctionContext = this.constructRFxExtensionContext(session, currentAuction, auction);

        // run any trigger methods associated with this event
        RFxUpdateTrigger rfxTrigger = (RFxUpdateTrigger) ExtensionPointTriggerProxy.getInstance().newProxyObject(
                RFxUpdateTrigger.class);
        try {
            // The proxy runs every registered pre-update trigger with this context.
            rfxTrigger.preEventUpdate(auctionContext);

            // When a trigger customized the event, both structs are overwritten from the context,
            // so the update writes the trigger's values.
            if (auctionContext.isCustomized()) {
                // apply any modification to the AuctionStructs

                AuctionStructUtility.create().convertRFxEventToAuctionStruct(auctionContext.getNewRFxEvent(), auction);
                // The stored struct is updated as well, so the post-update checks and events see
                // the trigger's view of the original.
                AuctionStructUtility.create().convertRFxEventToAuctionStruct(auctionContext.getOriginalRFxEvent(), currentAuction);
            }
        }
        catch (EPASSTriggerException e) {
            // A trigger error without a message becomes a generic text. Otherwise its message and
            // arguments are kept.
            if (e.getMessage() == null) {
                throw new EPASSApplicationException("RFxPreUpdate extension trigger invoking failed.", null, e);
            }
            else {
                throw new EPASSApplicationException(e.getMessage(), e.getArgs(), e);
            }
        }
        catch (ESPApplicationException e) {
            // Errors of the other exception type are mapped the same way.
            if (e.getMessage() == null) {
                throw new EPASSApplicationException("RFxPreUpdate extension trigger invoking failed.", null, e);
            }
            else {
                throw new EPASSApplicationException(e.getMessage(), e.getArgs(), e);
            }
        }
    }

    /**
     * The helper method is to run the RFx extension post-update trigger for all customizations the client has added. If no
     * customization is defined, this method will do nothing.
     * 
     * @param session
     *            The user's current session context information.
     * @param rfx
     *            The new state for the RFx event being updated.
     * @param oldRfx
     *            The current state for the RFx event being updated.
     * @throws EPASSApplicationException
     *             Thrown if an error occurred in running the extension triggers.
     */
    private void runCustomizationTriggerRFxPostUpdate(SessionService session, AuctionStruct rfx, AuctionStruct oldRfx)
            throws EPASSApplicationException {

        // The context is built with the old state first and the new state second, as in the
        // pre-update case.
        RFxExtensionContext auctionContext = this.constructRFxExtensionContext(session, oldRfx, rfx);

        // run any trigger methods associated with this event
        RFxUpdateTrigger rfxTrigger = (RFxUpdateTrigger) ExtensionPointTriggerProxy.getInstance().newProxyObject(
                RFxUpdateTrigger.class);
        try {
            // Runs after the bean is written, so the trigger's changes only reach the in-memory
            // structs.
            rfxTrigger.postEventUpdate(auctionContext);
            
            // Customized values are copied back into both structs.
            if (auctionContext.isCustomized()) {
                // apply any modification to the AuctionStructs
                AuctionStructUtility.create().convertRFxEventToAuctionStruct(auctionContext.getNewRFxEvent(), rfx);
                AuctionStructUtility.create().convertRFxEventToAuctionStruct(auctionContext.getOriginalRFxEvent(), oldRfx);
            }
        }    
        catch (EPASSTriggerException e) {
            // Same message handling as the pre-update trigger.
            if (e.getMessage() == null) {
                throw new EPASSApplicationException("RFxPostUpdate extension trigger invoking failed.", null, e);
            }
            else {
                throw new EPASSApplicationException(e.getMessage(), e.getArgs(), e);
            }
        }      
        catch (ESPApplicationException e) {
            if (e.getMessage() == null) {
                throw new EPASSApplicationException("RFxPostUpdate extension trigger invoking failed.", null, e);
            }
            else {
                throw new EPASSApplicationException(e.getMessage(), e.getArgs(), e);
            }        }
    }

    /**
     * The helper method is to run the RFx extension pre-creation trigger for all customizations the client has added. If no
     * customization is defined, this method will do nothing.
     * 
     * @param session
     *            The user's current session context information.
     * @param auction
     *            The raw value of the RFx to be created.
     * @throws EPASSApplicationException
     *             Thrown if an error occurred in running the extension triggers or an error occurred in persisting the RFx
     *             data.
     */
    private void runCustomizationTriggerRFxPreCreation(SessionService session, AuctionStruct auction)
            throws EPASSApplicationException {

        // No original event on creation, so the old side of the context is built from null.
        RFxExtensionContext auctionContext = this.constructRFxExtensionContext(session, null, auction);

        // run any trigger methods associated with this event
        RFxCreationTrigger rfxTrigger = (RFxCreationTrigger) ExtensionPointTriggerProxy.getInstance().newProxyObject(
                RFxCreationTrigger.class);
        try {
            // Runs before _createAuction, so the trigger's changes are persisted with the new
            // event.
            rfxTrigger.preCreateRFx(auctionContext);

            // Only the new event is copied back, because there is no original.
            if (auctionContext.isCustomized()) {
                // apply any modification to the AuctionStructs
                AuctionStructUtility.create().convertRFxEventToAuctionStruct(auctionContext.getNewRFxEvent(), auction);
            }
        }
        catch (EPASSTriggerException e) {
            // Same message mapping as the update triggers.
            if (e.getMessage() == null) {
                throw new EPASSApplicationException("RFxPreCreation extension trigger invoking failed.", null, e);
            }
            else {
                throw new EPASSApplicationException(e.getMessage(), e.getArgs(), e);
            }
        }
        catch (ESPApplicationException e) {
            if (e.getMessage() == null) {
                throw new EPASSApplicationException("RFxPreCreation extension trigger invoking failed.", null, e);
            }
            else {
                throw new EPASSApplicationException(e.getMessage(), e.getArgs(), e);
            }
        }
    }


	/**
	 * Runs the RFx post-creation customization trigger and copies a customized RFx event back
	 * into the auction struct.
	 *
	 * @throws EPASSApplicationException
	 */
	private void runCustomizationTriggerRFxPostCreation(SessionService session,
			AuctionStruct auction) throws EPASSApplicationException {
		// Runs after creation. Its changes land on the struct that the implicit invitation step
		// uses next.
		RFxExtensionContext context = constructRFxExtensionContext(session, null, auction);
		RFxCreationTrigger rfxTrigger = (RFxCreationTrigger) ExtensionPointTriggerProxy.getInstance().
						newProxyObject(RFxCreationTrigger.class);
		try {
			// postCreateRFx receives the same old-null context shape as the pre-creation trigger.
			rfxTrigger.postCreateRFx(context);
			if(context.isCustomized()) {
				AuctionStructUtility.create().convertRFxEventToAuctionStruct(context.getNewRFxEvent(), auction);
			}
		} catch (EPASSTriggerException e) {
			// A null message becomes a fixed text, and otherwise the trigger's message and
			// arguments are kept.
			if(e.getMessage() == null) {
				throw new EPASSApplicationException("RFxPostCreation extension trigger invoking failed.", null, e);
			} else {
				throw new EPASSApplicationException(e.getMessage(), e.getArgs(), e);
			}
		} catch (ESPApplicationException e) {
			if(e.getMessage() == null) {
				throw new EPASSApplicationException("RFxPostCreation extension trigger invoking failed.", null, e);
			} else {
				throw new EPASSApplicationException(e.getMessage(), e.getArgs(), e);
			}
		}
	}

	/**
	 * Both structs pass through the same converter. oldAuction may be null for creation triggers.
	 */
	private RFxExtensionContext constructRFxExtensionContext(
			SessionService session, AuctionStruct oldAuction, AuctionStruct newAuction) throws
			EPASSApplicationException {
		RFxExtensionContext context = new RFxExtensionContext();
		context.setOriginalRFxEvent(AuctionStructUtility.create().convertAuctionStructToRFxEvent(oldAuction));
		context.setNewRFxEvent(AuctionStructUtility.create().convertAuctionStructToRFxEvent(newAuction));
		// The createdFromUI flag is optional. When it is missing, the context reports the change
		// as coming from the UI.
		Boolean fromUI = (Boolean)newAuction.getOptionalAttribute("createdFromUI");
		// For example, a struct without the attribute gives fromUI true, and Boolean.FALSE gives
		// false.
		context.setFromUI(fromUI == null ? true : fromUI.booleanValue());
		return context;
	}

	/**
	 * Serializes saves with one write lock named "Auction" and no qualifier, and runs the work in
	 * saveAuctionTX.
	 */
	@Override
	public AuctionKeyImpl saveAuction(SessionService session, AuctionStruct auctionStruct)
			throws EPASSApplicationException {
		// Stays null if acquisition fails, but the method throws before using it in that case.
		LockManagerServiceIntf.Lock lock = null;
		try {
			lock = ServiceManager.getLockManagerService().acquireWriteLock(session, "Auction");
		} catch (EPASSLockException me) {
			// The handler receives a null session for lock failures.
			throw ExceptionHandler.handle(null, "term.auction", null, "saveAuction", me);
		}
		AuctionKeyImpl impl;
		try {
			// Called through the bean interface obtained from ServiceManager, so the container
			// applies saveAuctionTX's REQUIRED transaction attribute; a direct this call would not
			// pass the container.
			impl =  ServiceManager.getAuctionConfigureService().saveAuctionTX(session, auctionStruct);
		} finally {
			// The lock is released in finally, even after a failure. A release failure thrown here
			// replaces the original exception.
			try {
				ServiceManager.getLockManagerService().releaseLock(session, lock);
			} catch (EPASSLockException me) {
				throw ExceptionHandler.handle(null, "term.auction", null, "saveAuction2", me);
			}
		}
		return impl;
	}

	/* (non-Javadoc)
	 * @see com.fendano.ApplicationServices.AuctionConfigureServiceIntf#saveAuctionTX(com.fendano.ApplicationServices.SessionService, com.fendano.Struct.AuctionStruct)
	 */
	@Override
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
    public AuctionKeyImpl saveAuctionTX(SessionService session, AuctionStruct auctionStruct)
            throws EPASSApplicationException {
		// Runs the actual save in a container transaction, and may save twice when optimization
		// feedback is enabled.
		try {
			AuctionKeyImpl result;
			result = null;

			// isProduction defaults to true when absent, and isCubeLoadable follows it unless
			// given. An empty struct ends up with both true.
			if (!auctionStruct.hasAttribute("isProduction")) {
				auctionStruct.setProduction(true);
			}
			if (!auctionStruct.hasAttribute("isCubeLoadable")) {
				auctionStruct.setCubeLoadable(auctionStruct.isProduction());
			}

			// Creates or updates depending on whether the struct has an id.
			AuctionInfo auctionInfo =  _saveAuction(session, auctionStruct);
			Integer auctionId = auctionInfo.auction.getId();

			result = new AuctionKeyImpl(auctionId);
			// Writing the id back makes a second _saveAuction call take the update path.
			auctionStruct.setId(result.getID());

			// The literal attribute names used for the optional reverse auction scenario step.
			String optFeedback = "allowBidOptimizationFeedback";
			String reverseAuctionScenarioId = "REVERSEAUCTIONSCENARIOID";

			// With optimization feedback enabled, a reverse auction scenario is created and stored on the auction
			if (Boolean.TRUE.equals(auctionStruct.getAttribute(optFeedback)) ) {
				// The scenario is created with a system session, not the caller's.
				SessionManagerIntf smi = ServiceManager.getSessionManager();
				SessionService systemSession = smi.acquireSystemSession();

				// Creates a reverse auction scenario for the saved event.
				ScenarioKeyImpl scenarioKey = ScenarioFactory.getInstance().createReverseAuctionScenario(systemSession, result);

				// The scenario key is stored as text, and the event is saved again as an update to
				// persist it.
				auctionStruct.setAttribute(reverseAuctionScenarioId, scenarioKey.toString());
				auctionInfo = _saveAuction(session, auctionStruct);
				auctionId = auctionInfo.auction.getId();

				// The key is rebuilt from the bean returned by the second save.
				result = new AuctionKeyImpl(auctionId);
			}

			return result;
		} catch (Exception exception) {
			// Rollback is requested before rethrowing, so the first save is undone too.
			ctx.setRollbackOnly();
			throw ExceptionHandler.handle(session, "term.unspecified", null, "saveAuction2", exception);
		}
	}

	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public AuctionKeyImpl saveAuctionExchangeRates(SessionService session, AuctionStruct auctionStruct)
			throws EPASSApplicationException {
			try {
			  //
			  //Prepare to update the exchange rates
			  //
			  Integer auctionId = auctionStruct.getId();
			  // The result key is built from the struct id; a struct without an id fails in the
			  // lookup below.
			  AuctionKeyImpl result = new AuctionKeyImpl(auctionId);
			  Auction auctionRemote = AuctionDataHelper.findAuction(auctionId);

			  // Only the id and the CURRENCY_ attributes are copied, so no other field of the
			  // event changes.
			  AuctionStruct newStruct = new AuctionStruct();

			  newStruct.setId(auctionId);
			  // Every attribute whose name starts with CURRENCY_, whatever follows the prefix.
			  List currencyAttributes = auctionStruct.getAttributeNamesPrefixedWith("CURRENCY_");
			  for (Iterator iter = currencyAttributes.iterator(); iter.hasNext(); ) {
				  String attrName = (String) iter.next();

				  // Each value is cast to String; a non-String currency attribute fails here.
				  String value = (String)auctionStruct.getAttribute(attrName);
				  newStruct.setAttribute(attrName, value);
			  }

			  // The permission check uses the incoming struct, not the stored one.
			  _getAuctionBusinessRules().canUpdateAuction(session, auctionStruct);
			  _setAuctionStructValue(session, auctionRemote, newStruct);
			  return result;

			} catch (Exception exception) {
			  // Rollback before wrapping under term.auction.
			  ctx.setRollbackOnly();
			  throw ExceptionHandler.handle(session, "term.auction", null, "saveAuctionExchangeRates", exception);
			}


	}

	/**
	 * Links the event to the project, then tries to attach it to one empty top-level sub-task of a
	 * matching kind. Returns true when a link was made or this event already fills a sub-task.
	 */
	private boolean _linkExistingSubTaskToAuction(SessionService session, AuctionStruct auctionStruct,
								WorkflowTaskKeyImpl projectKey)
			throws EPASSApplicationException {
		boolean linkDone = false;

		ProjectManagementServiceIntf projectManagementService = _getProjectManagementService();
		// The struct must carry its id for getKey to return a usable key.
		AuctionKeyImpl auctionKey = auctionStruct.getKey();

		// will link the auction to the project, regardless of whether its sub-task based or not
		Collection auctionKeys = new ArrayList(1);
		auctionKeys.add(auctionKey);
		// The project link is made first, whatever happens with sub-tasks.
		projectManagementService.linkAuctionsToProject(session, projectKey, auctionKeys);

		// With no sub-tasks the loop never runs, so false is returned and the caller creates a new
		// sub-task.
		boolean doLink = true;

		// Top-level auction-type sub tasks of the project
		WorkflowTaskStruct[] subTasks = projectManagementService.getTopLevelAuctionTypeSubTasks(session, projectKey);
		if (subTasks != null) {
			for (int i = 0; i < subTasks.length; i++) {
				// Reset for every sub-task, so only a matching empty sub-task can link.
				doLink = false;
				WorkflowTaskStruct subTask = subTasks[i];
				WorkflowTaskKeyImpl subTaskKey = subTask.getKey();
				// Sub-task type codes are compared with the event kind through the
				// WorkflowTaskType constants.
				Integer subTaskType = subTask.getType();

			AuctionStruct[] linkedAuctions = projectManagementService.getLinkedAuctionsForSubTask(session, subTaskKey);
					// An empty sub-task links when one of the type and kind pairs below matches.
					// The checks are separate ifs, but each needs its own kind predicate.
					if (linkedAuctions.length == 0) {
						if ( WorkflowTaskType.SEALED_RFQ.equals(subTaskType) && auctionStruct.isSealedAuction()) {
							doLink = true;
						} if (WorkflowTaskType.ADVANCED_AUCTION.equals(subTaskType) && auctionStruct.isTheaterAuction()) {
							doLink = true;
						} if (WorkflowTaskType.STANDARD_AUCTION.equals(subTaskType) && auctionStruct.isReverseAuction()) {
							doLink = true;
						} if (WorkflowTaskType.RFI.equals(subTaskType) && auctionStruct.isSupplierRFI()) {
							doLink = true;
						} if (WorkflowTaskType.BUYER_RFI.equals(subTaskType) && auctionStruct.isBuyerRFI()) {
							doLink = true;
						} if (WorkflowTaskType.RFP.equals(subTaskType) && auctionStruct.isRFP()) {
							doLink = true;
						} if (WorkflowTaskType.FORWARD_AUCTION.equals(subTaskType) && auctionStruct.isForwardAuction()) {
							doLink = true;
						} if (WorkflowTaskType.DUTCH_REVERSE_AUCTION.equals(subTaskType) && auctionStruct.isDutchReverseAuction()) {
							doLink = true;
						} if (WorkflowTaskType.DUTCH_FORWARD_AUCTION.equals(subTaskType) && auctionStruct.isDutchForwardAuction()) {
							doLink = true;
						} if (WorkflowTaskType.JAPANESE_REVERSE_AUCTION.equals(subTaskType) && auctionStruct.isJapaneseReverseAuction()) {
							doLink = true;
						} if (WorkflowTaskType.JAPANESE_FORWARD_AUCTION.equals(subTaskType) && auctionStruct.isJapaneseForwardAuction()) {
							doLink = true;
						}
					}
					else { // only one entry in the array
						// For a filled sub-task only the first linked event is checked. If it is
						// this event, linkDone becomes true and the loop continues.
						AuctionKeyImpl linkedAuctionKey = linkedAuctions[0].getKey();
						if(auctionKey.equals(linkedAuctionKey))
							linkDone = true;
					}

					// Business rules may still refuse the link, in which case the next sub-task is
					// tried.
					if(doLink) {
						ProjectManagementBusinessRules pmBusinessRules = ProjectManagementBusinessRules.create();
						AuctionStruct[] projectAuctions = new AuctionStruct[]{auctionStruct};
						// The event is passed both as the subject and as the only member of the
						// project's list.
						boolean canLink = pmBusinessRules.canLinkAuctionToSubTask(session, subTask, auctionStruct,
															projectAuctions, false);
						if(canLink) {
							projectManagementService.linkAuctionToSubTask(session, subTaskKey, auctionKey);
							// Schedules are synchronized to the event's start and end dates right
							// after linking.
							TaskObjectLinkHelper.synchronizeAuctionSubTaskSchedule(auctionKey,
														auctionStruct.getStartDate(), auctionStruct.getEndDate());
							linkDone = true;
							// Stops at the first successful link.
							break;
						}
					}
			}
		}
		// False tells _linkAuctionToProject to create a new sub-task.
		return linkDone;
	}


	/**
	 * Creates a sub-task under the project, named and typed after the event, and saves it linked
	 * to the event.
	 */
	private void _createNewSubTaskAndLinkToAuction(SessionService session, WorkflowTaskKeyImpl projectKey,
				  AuctionStruct auctionStruct)
			throws EPASSApplicationException, NamingException, JMSException {
		AuctionKeyImpl auctionKey = auctionStruct.getKey();
		ProjectManagementServiceIntf projectManagementService = _getProjectManagementService();
		WorkflowTaskStruct newSubTask = new WorkflowTaskStruct();
		// The parent is the project task.
		newSubTask.setParentTaskId(projectKey.getID());

		EPASSAttributeDefStruct[] attributeDefs = projectManagementService.getAttributeDefs(session, projectKey);
		// Required project attributes are filled with their definition defaults; optional ones
		// stay unset.
		for(int i=0; i<attributeDefs.length; i++) {
			EPASSAttributeDefStruct attributeDef =  attributeDefs[i];
			Boolean isRequired = attributeDef.isRequired();
			if(Boolean.TRUE.equals(isRequired)) {
				// Default values come from each definition's own default.
				Object value = attributeDef.getDefaultObjectValueForStruct();
			    newSubTask.setAttribute(attributeDef.getCode(), value);
			}
		}

		// The first kind predicate that holds sets the type. An event matching none leaves the
		// type unset.
		if (auctionStruct.isStandardAuction()) {
					newSubTask.setType(WorkflowTaskType.STANDARD_AUCTION);
		} else if (auctionStruct.isTheaterAuction()) {
		      		newSubTask.setType(WorkflowTaskType.ADVANCED_AUCTION);
		} else if (auctionStruct.isForwardAuction()) {
					newSubTask.setType(WorkflowTaskType.FORWARD_AUCTION);
		}
		else if (auctionStruct.isSealedAuction()) {
					newSubTask.setType(WorkflowTaskType.SEALED_RFQ);
		}
		else if (auctionStruct.isSupplierRFI()) {
					newSubTask.setType(WorkflowTaskType.RFI);
		}
		else if (auctionStruct.isBuyerRFI()) {
					newSubTask.setType(WorkflowTaskType.BUYER_RFI);
		}
		else if (auctionStruct.isRFP()) {
					newSubTask.setType(WorkflowTaskType.RFP);
		}
		else if (auctionStruct.isDutchReverseAuction()) {
					newSubTask.setType(WorkflowTaskType.DUTCH_REVERSE_AUCTION);
		}
		else if (auctionStruct.isDutchForwardAuction()) {
					newSubTask.setType(WorkflowTaskType.DUTCH_FORWARD_AUCTION);
		}else if (auctionStruct.isJapaneseReverseAuction()) {
					newSubTask.setType(WorkflowTaskType.JAPANESE_REVERSE_AUCTION);
		}
		else if (auctionStruct.isJapaneseForwardAuction()) {
					newSubTask.setType(WorkflowTaskType.JAPANESE_FORWARD_AUCTION);
		}

		// The task takes the event's name. A name clash surfaces as a WorkflowException handled by
		// the caller.
		String taskName = auctionStruct.getName();
		newSubTask.setName(taskName);
		// Validation is skipped on this save, so the required defaults above are not checked.
		newSubTask.setSkipValidation(true);

		// will link the auction to the project/subtask
		projectManagementService.saveSubTask(session, newSubTask, auctionKey);

		//synchronize the Auction opening and closing times with the Sub Project Open and Close schedule.
		EventHelper.sendAuctionOpenCloseSubTasksUpdateEvent(auctionKey,
				session.getBusinessUserKey(), auctionStruct.getStartDate(), auctionStruct.getEndDate());
	}



	/**
	 * This method links one Auction to the Project. If the project link changes,
	 * we also take care of removing the Auction from the old Project and updating the Auction approval status
	 *
	 * @param session The user's session
	 * @param auction The Auction being linked to the Project
	 * @param projectKey The Project to which the Auction is being linked
	 * @throws EPASSApplicationException
	 */
	private void _linkAuctionToProject(SessionService session, AuctionStruct auction,
				WorkflowTaskKeyImpl projectKey) throws EPASSApplicationException {
		// Moves the event to the given project. A null project only removes the existing link.
		try {
			    // The struct must carry its id.
			    AuctionKeyImpl auctionKey = auction.getKey();
				ProjectManagementServiceIntf projectManagementService = _getProjectManagementService();
				boolean doLink = true;

				// No target project means nothing is linked below.
				if (projectKey == null) {
					doLink = false;
				}

				// Find existing project to which this auction is linked
				WorkflowTaskStruct existingProject = projectManagementService.getProjectForAuction(session, auctionKey);

				// Linking to the same project again does nothing. A different existing project is
				// unlinked first.
				if (existingProject != null) {

				    WorkflowTaskKeyImpl existingProjectKey = existingProject.getKey();
	                if ((projectKey != null) && (existingProjectKey.equals(projectKey))) {
	                    doLink = false;
	                } else { // unlink
	                	// Unlinks even when the new project is null, so passing null detaches the
	                	// event.
	                	projectManagementService.unLinkAuctionFromProject(session, existingProjectKey, auctionKey);
	                }
				}

				boolean linkDone = true;
				// The stored struct is re-read so the sub-task linking uses persisted values such
				// as dates and type.
				AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);
				if (doLink) {
					try {
						// Tries an existing empty sub-task first, then creates one.
						linkDone = _linkExistingSubTaskToAuction(session, auctionStruct, projectKey);
			            if (!linkDone) {
							try {
			                _createNewSubTaskAndLinkToAuction(session, projectKey, auctionStruct);
			                } catch (WorkflowService.WorkflowException e) {
			                	// A name clash is rethrown with the RFx-specific message key. Any
			                	// other workflow error is rethrown as is.
			                	if(e.getEPASSMessage().getMessageCode().equals("err.WorkflowService.name_should_be_unique")) {
			                		throw new WorkflowService.WorkflowException("err.WorkflowService.rfx_task_name_should_be_unique");
			                	}
			                	else
			                		throw e;
			                }
			            }
					} catch (EPASSSecurityException se){
			            // Security failures are replaced by a no_authorization error without the
			            // original cause.
			            throw new EPASSSecurityException("err.WorkflowService.no_authorization", null, null);
			        }

					EPASSConfig config = EPASSConfig.getInstance();
					boolean auctionApprovalIndicator = config.getBooleanParameter
							("auction.approval.indicator.feature", false);
					// The approval status is recalculated only after a link and only when the
					// feature is on.
					if (auctionApprovalIndicator) {
						AuctionWorkflowApprovalHelper.updateAuctionApprovalStatus(auctionKey);
					}
				}
		} catch (Exception exception) {
			// Every other failure is wrapped under term.auction.
			throw ExceptionHandler.handle(session, "term.auction",
					null, "_linkAuctionToProject", exception);
		}
	}



	/**
	 * Saves and links in one transaction. A failure in linking rolls back the save as well.
	 */
	@Override
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public AuctionKeyImpl saveAuctionAndLinkToProject(SessionService session,
				AuctionStruct auction, WorkflowTaskKeyImpl projectKey) throws EPASSApplicationException {
		try {
			AuctionKeyImpl result;
		    // Uses this bean's saveAuction, which takes the global lock and calls saveAuctionTX
		    // through the interface.
		    result = saveAuction(session, auction);
		    // set the id got after save into the auction struct.
		    auction.setId(result.getID());
		   // The id is written into the struct first so the link code can build the key.
		   _linkAuctionToProject(session, auction, projectKey);
		   return result;
		 } catch (Exception exception) {
		            // Rollback before wrapping.
		            ctx.setRollbackOnly();
		            throw ExceptionHandler.handle(session, "term.auction", null, "saveAuctionAndLinkToProject", exception);
		 }
	}





	/**
	 * Validates the struct against the RFx attribute definitions of the event's own organization.
	 */
	private void _validateRFxAttributes(SessionService session, AuctionStruct auction) throws EPASSApplicationException {
		EPASSAttributeDefStruct[] rfxAttributeDefs = _getAuctionDataService().
									getRFXAttributeDefs(session,
											new OrganizationKeyImpl(auction.getOrganizationId()));
		// The context passes the event and the user's language to the attribute validators.
		Map contextData = new HashMap();
		contextData.put( "Auction", auction );
		contextData.put( "UserLocale", session.getEPASSLocales().getLanguage() );
		// Marks the values as user input before validation.
		auction.setUserInput(true);
		// Throws on the first validation failure from the attribute definitions.
		auction.validate(rfxAttributeDefs, contextData);
	}

	private AuctionInfo _saveAuction(SessionService session, AuctionStruct auction)
			throws EPASSApplicationException {
		// Stays null on creation, so creation errors are reported without an id.
		Integer auctionId = null;
		try {
			// Attribute validation runs before the protected fields are removed.
			_validateRFxAttributes(session, auction);
	        BiddingBusinessRules biddingBusinessRules = BiddingBusinessRules.create();
			// Status, schedule, award and default requisition cannot be set through a save. They
			// come from creation or from workflow.
			auction.removeAttribute("status");
			auction.removeAttribute("startDate");
			auction.removeAttribute("endDate");
			auction.removeAttribute("finalCloseDate");
			auction.removeAttribute("awardScenarioId");
			auction.removeAttribute("awardDate");
			auction.removeAttribute("defaultRequisitionId");
			// Bid rule requirements are checked after the protected fields are gone.
			biddingBusinessRules.validateBidRuleRequirement(session, auction);

			// other attributes that should not be passed
			_removeDerivedAttributes(auction);

			// The presence of an id decides between creation and update.
			auctionId = (Integer) auction.getAttribute("id");
			Object lots = auction.getAttribute("_rfq_lot_definition_attr");
			// A lot definition of 255 or more characters is rejected. 254 characters pass.
			if (lots != null && lots.toString().length() >= 255) {
				throw new EPASSApplicationException("err.AuctionConfigureService.lot_list_too_big", null, null);
			}
			AuctionInfo auctionInfo = null;
			if (auctionId == null) {
				// These defaults run before the pre-creation trigger, so the trigger sees them.
				_setAuctionExtensionType(auction);
				_setSupplierBidViewScope(auction);
				_setSupplierAttachmentScope(auction);
				// A new event starts with no posted or pending awards.
				auction.setPostedAwardsFlag(Boolean.FALSE);
				auction.setPendingAwardsFlag(Boolean.FALSE);
				boolean createPreDefinedBidAttributes = true;

				//run customization trigger (rfx pre-creation)
				runCustomizationTriggerRFxPreCreation(session, auction);

				// Creation with predefined bid attributes.
				auctionInfo = _createAuction(session, auction, createPreDefinedBidAttributes);
				// The post-creation trigger runs before the implicit invitations, so the
				// invitation step sees any trigger changes.
				runCustomizationTriggerRFxPostCreation(session, auction);

				// On creation, the organization and any business unit are invited implicitly.
				_processImplicitInvitations(session, auction, auctionInfo.auctionId, false);
			} else {
				// Saved because _updateAuction removes organizationId from the struct, and the
				// invitation step below needs it.
				Integer orgId = auction.getOrganizationId();
				auctionInfo = _updateAuction(session, auctionId, auction);
				auction.setOrganizationId(orgId);

				// Update mode skips the organization invitation and only handles a business unit.
				_processImplicitInvitations(session, auction, auctionInfo.auctionId, true);
			}
		     // The stored struct is re-read so price transformation checks use persisted values.
		     _validatePriceTransformation(session, auctionInfo.auction.getStructValue());

			return auctionInfo;

		} catch (Exception exception) {
			// Rollback before wrapping with the event id, which is null on creation.
			ctx.setRollbackOnly();
		    throw ExceptionHandler.handle(session, "term.auction",
		    					 auctionId, "saveAuction", exception);

		}
	}

    
    /**
     * This method validates and sets the price transformation attributes on the auction.
     * If the auction is to transform price, then two attributes are created for the bids
     * of that auction, if they don't exist
     * @param auction auction struct.
     */
    private void _validatePriceTransformation(SessionService session, AuctionStruct auction)
            throws EPASSApplicationException
    {	
		// Does nothing unless the event transforms prices.
		if ((auction == null) || !auction.transformPrice())
		{
			return ;
		}
		
		// PPUAdder and PPUMultiplier are created automatically because they are
		// a fundamental part of price transformation
		EPASSAttributeDefStruct multiplierDef;
		// Looks up the PPUMultiplier bid attribute by code. When missing, the predefined
		// definition is copied with its id removed, so it is saved as a new definition.
		multiplierDef = _getAuctionDataService().getBidAttributeDef (session, auction.getKey(), "PPUMultiplier",null);
		if (multiplierDef == null) {
			//get attribute from predefinedsStore
			multiplierDef = PredefinedAttributeDefLoader.getInstance().getAttributeDef(ObjectType.BID, "PPUMultiplier");
			// Removing the id keeps the shared predefined definition from being overwritten.
			multiplierDef.removeAttribute("id");
			//Save the attribute
			_getAuctionDataService().saveBidAttributeDef(session, auction.getKey(), multiplierDef);
		}
		
		EPASSAttributeDefStruct adderDef;
		// Same handling for the PPUAdder definition.
		adderDef = _getAuctionDataService().getBidAttributeDef (session, auction.getKey(), "PPUAdder",null);
		if (adderDef == null) {
			//get attribute from predefinedsStore
			adderDef = PredefinedAttributeDefLoader.getInstance().getAttributeDef(ObjectType.BID, "PPUAdder");
			// Id removed so the save creates a definition owned by this event.
			adderDef.removeAttribute("id");
			//Save the attribute
			_getAuctionDataService().saveBidAttributeDef(session, auction.getKey(), adderDef);	
		}    
	}	
	
    
 
    /**
     * Appended with a per-product counter when aggregated items are renamed: "Pen" becomes
     * "Pen-A1", then "Pen-A2" for the next item of the same product.
     */
    public static String AGGREGATE_ITEM_MIDFIX = "-A";
	
    /**
     * Equals the 75-character cut that _updateAggregateItems applies to item names and codes,
     * which uses the literal value.
     */
    public static final int ALLOWED_STRING_LENGTH = 75;
    
    /**
     * Constraint type
     */
    private static final String CONSTRAINT_QUERY_TYPE = "BidFilter";

    

    /**
     * Helper function, get a auction key list as a comma separated integer list
     * @param aggregateAuctionKeyList collection of auction keys
     * @return comma separated integer list of the auction ids
     */
    private String _getAuctionKeyListAsString(Collection aggregateAuctionKeyList)
    {
        // Collects the ids in the collection's iteration order and hands them to
        // CommaSeparatedIntegerList.
        List integerList = new ArrayList(aggregateAuctionKeyList.size());
        Iterator auctionKeylistIterator = aggregateAuctionKeyList.iterator();
        while(auctionKeylistIterator.hasNext())
        {
            // Elements must be AuctionKeyImpl; any other type fails the cast.
            AuctionKeyImpl auctionKey = (AuctionKeyImpl) auctionKeylistIterator.next();
            integerList.add(auctionKey.getID());
        }

        // The string is stored as the aggregation's original auction list.
        return CommaSeparatedIntegerList.toString(integerList);
    }


	/**
	 * Given the itemIdMap, and 2 auction instances, this method copy all attribute/attribute
	 * defs
	 * @param session current session service
	 * @param sourceKey original auction key
	 * @param targetKey target auction key
	 * @param itemIdMap item id map from original items to target items
	 * @exception EPASSApplicationException
	 */
	public static void copyAttributeDefs(SessionService session,
						AuctionKeyImpl sourceKey, AuctionKeyImpl targetKey, Map itemIdMap)
						throws EPASSApplicationException					
	{
		// The factory picks the copy helper for the source and target pair. itemIdMap lets that
		// helper relate source items to new ones.
		RFxAttributeDefCopyHelper copyHelper = RFxAttributeDefCopyHelperFactory.getInstance().getRFxAttributeDefCopyHelper(
													        session, sourceKey, targetKey, itemIdMap);
		// Copies the attribute definitions and values through the chosen helper.
		copyHelper.copyAttributeDefs();
	}

	/**
	 * Creates one aggregated auction from multiple auctions, in a transaction
	 * held under a write lock on the organization of the session and the auction name
	 */	
    public AuctionKeyImpl createAggregatedAuction(SessionService session,
        final AuctionStruct auctionStruct, final Collection auctionKeyList, final Collection productKeyList,
        final boolean deleteOriginalItems) throws EPASSApplicationException
    {
        // The lock is named after organization and event name, for example "14:Pens Q3", so only
        // creations with the same name in one organization wait for each other.
        LockManagerServiceIntf.Lock lock = null;
        try{
        	Integer orgId = session.getOrganizationKey().getID(); 
        	String name = auctionStruct.getName();
        	// Uses the long business-logic timeout for both the lock and the transaction helper.
        	lock = ServiceManager.getLockManagerService().
        	    acquireWriteLock(session, "Auction", orgId + ":" + name,
        	                         TransactionUtility.TRANX_BUSINESS_LOGIC_LONG_TIMEOUT);
        } catch(EPASSLockException me)
        {
                // Lock failures are reported with a null session.
                throw ExceptionHandler.handle(null,
                "term.auction", null, "createAggregatedAuction", me);
        }
		
		try{
			// The worker runs inside runInTransaction. The anonymous class reads the final
			// parameters.
			return (AuctionKeyImpl) TransactionUtility.
			   runInTransaction(new TransactionUtility.RunnableWithResult(){
				   public Object run() throws EPASSApplicationException {
						return __createAggregatedAuction(session,
							auctionStruct, auctionKeyList, productKeyList, deleteOriginalItems);
				   }
			   });
			 }
			 catch(Exception e)
			 {
			   // Failures from the worker are wrapped again under term.auction.
			   throw ExceptionHandler.handle(session, "term.auction", null, "createAggregatedAuction", e);
			 }
			 finally
				{
        	// The lock is released whatever the outcome.
        	try{
        		ServiceManager.getLockManagerService().
        			releaseLock(session, lock);
        	}
        	catch(EPASSLockException me)
        	{
				// A release failure in finally replaces any earlier exception.
				throw ExceptionHandler.handle(null,
				"term.auction", null, "createAggregatedAuction", me);
        	}
			 }

	}

	private AuctionKeyImpl __createAggregatedAuction(SessionService session,
		AuctionStruct auctionStruct, Collection auctionKeyList, Collection productKeyList, boolean deleteOriginalItems)
		throws EPASSApplicationException
		{
		    // Method name used in the debug log and assertion messages.
		    final String __METHOD_NAME = "createAggregationAuction";
		    _debug(__METHOD_NAME, "Enter");

		    AuctionKeyImpl result = null;

		    try
		    {
		        // Debug assertions run first, then the explicit null checks below produce demand
		        // aggregation errors.
		        Debug.assertTrue(auctionKeyList != null, "auctionKeyList is null in " + __METHOD_NAME);
		        Debug.assertTrue(productKeyList != null, "productKeyList is null in " + __METHOD_NAME);
		        
		        // A null product list is rejected before any query is run.
		        if (productKeyList == null)
		        {
		            throw new EPASSDemandAggregationException("err.EPASSDemandAggregationException.null_product_list");
		        }

		        if (auctionKeyList == null)
		        {
		            throw new EPASSDemandAggregationException("err.EPASSDemandAggregationException.null_auction_list");
		        }

		        // Product keys are reduced to ids for the item query.
		        Collection productIdCollection = buildProductIdCollection(productKeyList);
		        // itemList collects the matching items of every source event; each map entry holds
		        // the items of one source.
		        Collection itemList = new ArrayList(20);
		        Map auctionToItemMap = new HashMap(10);

		        Iterator i = auctionKeyList.iterator();
		        while (i.hasNext())
		        {
		            AuctionKeyImpl currentAuctionKey = (AuctionKeyImpl) i.next();
		            // Finds items whose product is in the list and keeps single top-level items
		            // only.
		            Collection perAuctionItemList = findAppropriateItemsFromAuction(session, currentAuctionKey, productIdCollection, itemList);
		            // Sources with no matching items are left out of the aggregation.
		            if (!perAuctionItemList.isEmpty())
		            {
		                if (!auctionToItemMap.containsKey(currentAuctionKey))
		                    auctionToItemMap.put(currentAuctionKey, perAuctionItemList);
		            }
		        }

		        // The sources are taken from the map's key set, whose order a HashMap does not
		        // define.
		        Collection selectedAuctionKeys = auctionToItemMap.keySet();

		        // Business rules check the selected sources for the session organization before
		        // anything is created.
		        _canCreateAggregatedAuction(session, session.getOrganizationKey(), selectedAuctionKeys);

				String str = _getAuctionKeyListAsString(selectedAuctionKeys);
		                
		        // The source event ids are recorded on the new event as text.
		        auctionStruct.setAggregationOriginalAuction(str);
		        // Aggregated events are always production and cube-loadable.
		        auctionStruct.setProduction(true);
				auctionStruct.setCubeLoadable(true); 
				// Records whether the originals will be deleted, as Boolean.TRUE or Boolean.FALSE.
				if (deleteOriginalItems){
					auctionStruct.setOriginalItemsDeleted(Boolean.TRUE);
				}else{
					auctionStruct.setOriginalItemsDeleted(Boolean.FALSE);
				}

		        // The new event goes through the normal save path, with validation, defaults and
		        // triggers.
		        AuctionInfo auctionInfo = _saveAuction(session, auctionStruct);

		        Integer auctionId = auctionInfo.auction.getId();
		        result = new AuctionKeyImpl(auctionId);

                // For each source, its product-sorted items are copied, then attribute
                // definitions, item attribute definitions and item attachments. copyAttributeDefs
                // needs the id map from _copyItems.
                Iterator i1 = auctionToItemMap.keySet().iterator();
                while (i1.hasNext())
                {
                    AuctionKeyImpl auctionKey = (AuctionKeyImpl) i1.next();
                    Collection auctionItems = (Collection) auctionToItemMap.get(auctionKey);

                	// Sorting follows ProductIdComparator over the item award entries.
                	Map sortedItemAwardMap = buildSortedAwardMap(auctionItems);

                	// Substitution sets are kept, since breakSubstitutionSet is false.
                	Map itemIdMap = _copyItems(session, auctionKey, auctionInfo, sortedItemAwardMap, false);
					// Copies the source's attribute definitions onto the new event using that id
					// map.
					copyAttributeDefs(session, auctionKey, result, itemIdMap);
		            _attachUDAsToItems(session, auctionKey, auctionInfo);
					// Only item attachments are copied from each source.
					_copyItemAttachments(session, auctionKey, auctionInfo);
                }

            	// After all copies, every new item is renamed with its per-product counter and
            	// linked to its original item and event.
            	updateAggregatedItems(buildSortedAwardMap(itemList), session, auctionInfo);
		        // Approvals of all sources are merged onto the new event.
		        _copyApprovalsForAggregatedAuction(session, selectedAuctionKeys, auctionToItemMap, auctionInfo);

		        // delete original items ...
		        if( deleteOriginalItems ){
		        	// Originals are removed only after copying and approvals, so approval lookups
		        	// still find them.
		        	deleteItems(session, itemList);
		        }

		        BusinessUserKeyImpl userKey = session.getBusinessUserKey();

		        // Each source gets a CREATE event, plus a DELETEORIGINALITEMS event when its items
		        // were removed.
		        Iterator it = selectedAuctionKeys.iterator();
		        while (it.hasNext()){
			        AuctionKeyImpl originalAuction = (AuctionKeyImpl) it.next();
			        Collection itemsInAuction = (Collection)auctionToItemMap.get(originalAuction);
			        EventHelper.sendDemandAggregationEvent(userKey, originalAuction, result,
			            itemsInAuction, DemandAggregationEventType.CREATE);
			        if( deleteOriginalItems ){
			        	EventHelper.sendDemandAggregationEvent(userKey, originalAuction, result,
			        			itemsInAuction, DemandAggregationEventType.DELETEORIGINALITEMS);
			        }
		        }
	    	
		    }
		    catch (Exception e)
		    {
		        // Rollback before wrapping, so a failure undoes the new event and any deletions.
		        ctx.setRollbackOnly();
		        throw ExceptionHandler.handle(session, "term.auction", null, "createAggregationAuction", e);
		    }

		    return result;
    	
		}

	private void deleteItems(SessionService session, Collection auctionItems) throws EPASSApplicationException
	{
		// Converts item structs to keys and removes them in one service call.
		Collection col = WrapperObjectStruct.getKeysCollectionFromStructCollection(auctionItems);
		ServiceManager.getAuctionDataService().removeItems(session, col);
	}

	/**
	 * Builds the item award map for the given items, sorted by product id
	 */
	private Map buildSortedAwardMap(Collection itemList)
	{
		// Builds one award entry per item with no award yet, then orders them with a TreeMap keyed
		// by ProductIdComparator built over the unsorted map.
		ItemAwardMap itemAwardMap = _fillItemAwardMap(itemList);
    	ProductIdComparator productIdComp = new ProductIdComparator(itemAwardMap.getItemAwardMap());
    	Map sortedItemAwardMap = new TreeMap(productIdComp);

    	// The comparator reads the same award map, so every key put here must be present in it.
    	sortedItemAwardMap.putAll(itemAwardMap.getItemAwardMap());
		return sortedItemAwardMap;
	}

	/**
	 * Collects the items of the sorted award map, in order, into an item
	 * collection and updates them as the aggregate items of the auction.
	 */
	private void updateAggregatedItems(Map sortedItemAwardMap, SessionService session, AuctionInfo auctionInfo) throws EPASSApplicationException
	{
    	// Collects the items in the sorted map's value order.
    	Collection sortedItemList = new ArrayList();
    	Iterator awardIt = sortedItemAwardMap.values().iterator();
    	while( awardIt.hasNext() ){
    		ItemAward itemAward = (ItemAward)awardIt.next();
    		sortedItemList.add(itemAward.item);
    	}
		// Used by _updateAggregateItems to find each new item's source event.
		_updateAggregateItems(session, auctionInfo, sortedItemList);	
	}

    private Collection findAppropriateItemsFromAuction(SessionService session, AuctionKeyImpl currentAuctionKey, Collection productIdCollection,
        Collection itemList) throws EPASSApplicationException
    {
        // Filled only with the items of this one source, while the shared itemList grows across
        // sources.
        Collection perAuctionItemList = new ArrayList(10);
        ItemStruct[] items = findItemsToAggregate(session, productIdCollection, currentAuctionKey);
        // The filter appends to both lists.
        filterInappropriateItems(items, itemList, perAuctionItemList);
        return perAuctionItemList;
    }

    private void filterInappropriateItems(ItemStruct[] items, Collection itemList, Collection perAuctionItemList)
    {
        // Checks every item the product query returned.
        for (int i = 0; i < items.length; i++)
        {
            ItemStruct currentItemStruct = items[i];

            // Item type and parent decide whether the item is aggregated.
            Integer itemType = currentItemStruct.getItemType();
            Integer itemParentId = currentItemStruct.getParentItem();
            
            // only single items without a parent item are aggregated
            if (ItemType.SINGLE_ITEM.equals(itemType) && itemParentId == null)
            {
                // Only single items without a parent are aggregated. Sets and their children are
                // skipped.
                itemList.add(currentItemStruct);
                perAuctionItemList.add(currentItemStruct);
            }
        }
    }

    private ItemStruct[] findItemsToAggregate(SessionService session, Collection productIdCollection, AuctionKeyImpl currentAuctionKey) throws EPASSApplicationException
    {
        EPASSQuery itemByProductQuery = new EPASSQuery();
        // Filters the data service's items by productId using operator code 9 with the product id
        // collection as its value.
        itemByProductQuery.addToFilter(new EPASSExpression("productId", 9, productIdCollection));
        // Searches only the given source event.
        return _getAuctionDataService().findItems(session, currentAuctionKey, itemByProductQuery);
    }

    private Collection buildProductIdCollection(Collection productKeyList)
    {
        // Sized to the input, with one id per product key.
        Collection productIdCollection = new ArrayList(productKeyList.size());
        Iterator it = productKeyList.iterator();
        while (it.hasNext())
        {
            // Elements must be ProductKeyImpl.
            ProductKeyImpl productKey = (ProductKeyImpl) it.next();
            productIdCollection.add(productKey.getID());
        }
        return productIdCollection;
    }

	private void _copyApprovalsForAggregatedAuction(SessionService session, 
		Collection auctionKeyList, Map auctionToItemMap,
        AuctionInfo auctionInfo)
        throws EPASSApplicationException
	{
		// Merges the approvals of the source events onto the aggregated event, leaving out the
		// session user's own approvals.
		try
		{
		    // bidderMap maps approvable keys to user sets. hostMap maps the new event key to a
		    // list of role and user pairs.
		    Map bidderMap = new HashMap(10);
		    Map hostMap = new HashMap(10);
		    // Every host approval is placed on the new event itself.
		    AuctionKeyImpl aggregatedAuctionKey = new AuctionKeyImpl(auctionInfo.auctionId);

		    BusinessUserKeyImpl sessionUserKey = session.getBusinessUserKey();
		    // This map holds Bidder to ProductKeySet
		    // It is used for creating bidder approval for items
		    Map<BusinessUserKeyImpl,HashSet<ProductKeyImpl>> bidderProductMap = new HashMap(10);
		    
		    // Walks the selected source events.
		    Iterator iter = auctionKeyList.iterator();
		    // iterate through the original auctions that we are aggregrating.
		    while( iter.hasNext()) {
			AuctionKeyImpl auctionKey = (AuctionKeyImpl)iter.next();
	    	// Query all participants and their approvals for this auction
	    	AuthorizationQuery authorizationQueryRemote = QueryBeanLookup.getAuthorizationQuery();
			// Joins AuctionApproval to Role by roleId and filters on the source event id.
			OQLQuery query = new OQLQuery("AuctionApproval");
			// join so that we can get a role key from the role ID
			query.addToJoin("AuctionApproval", "roleId", 
				"Role", "id");
			query.addAndToFilter(new OQLExpression("auctionId", auctionKey.getID()));
			// Returns approval structs that carry side, role, user and object.
			Collection approvals = authorizationQueryRemote.findAuctionApprovalStruct(query);

			for (Iterator i = approvals.iterator(); i.hasNext();){
		    	AuctionApprovalStruct approval = (AuctionApprovalStruct)i.next();
		    	// The participant side tells bidders from hosts.
		    	Integer participantSide = approval.getParticipantSide();
		    	// The role key is carried into host approvals.
		    	RoleKeyImpl roleKey = new RoleKeyImpl(approval.getRoleId());
		    	boolean isBidder = ParticipantSide.BIDDER.equals(participantSide);
		    	// get the user key
		    	Integer userId = approval.getUserId();
		    	// The approved user as a key; it also keys bidderProductMap.
		    	BusinessUserKeyImpl approvedUserKey = new BusinessUserKeyImpl(userId); 
		    	// Looks up the approved user through the organization service before the session
		    	// user check below.
		    	_getOrganizationService().getBusinessUser(session, approvedUserKey);

		    	// dont copyApproval for session user
		    	if( sessionUserKey.getID().equals(userId) )
		    		continue;

		    	// Auction-level approvals: a bidder gains every product of the items copied from
		    	// that source, and a host gets a role and user pair on the new event.
		    	Integer objectType = approval.getObjectType();
		    	if (ObjectType.AUCTION.equals(objectType)){
		    		if (isBidder){
		    			//create a list of items user can bid on. Since bid is a item approval.

		                if ( !bidderProductMap.containsKey(approvedUserKey) )
		                {
		                	// Created on first sight of each bidder.
		                	bidderProductMap.put(approvedUserKey, new HashSet(10));
		                }
		                
		                HashSet<ProductKeyImpl> productSet = bidderProductMap.get(approvedUserKey); 

		    			
		    			// When a user is given auction level approval, we need to generate item level
		    			// approval for each of the aggregated items
		                
		                Collection itemsInAuction = (Collection)auctionToItemMap.get(auctionKey);
						// Each source item's new copy is looked up by old id to read its product.
						for (Iterator ii = itemsInAuction.iterator();ii.hasNext();){
							ItemStruct item = (ItemStruct)ii.next();
							Integer itemId = item.getId();
							Item itemRemote = auctionInfo.getItem(itemId);
							// Items that were not copied contribute no product.
							if (itemRemote != null){
							   ItemStruct newItem = itemRemote.getStructValue();
							   ProductKeyImpl productKey = new ProductKeyImpl(newItem.getProductId());
							   productSet.add(productKey);
					    	}
						}
                }
		    		else{
		    			// Host pairs accumulate under the new event key.
		    			Collection roleKeyToUserKey = (Collection)hostMap.get(aggregatedAuctionKey);
		    			if (roleKeyToUserKey == null)
		    				roleKeyToUserKey = new ArrayList(1);
		    			// Duplicate pairs are not filtered, so a host approved in two sources
		    			// appears twice.
		    			roleKeyToUserKey.add(new Pair(roleKey, approvedUserKey));
		    			hostMap.put(aggregatedAuctionKey, roleKeyToUserKey);
		    		}
		    	}
		    	
		    	// Item-level approvals count only when that item was copied. A bidder gains that
		    	// item's product, and a host gets a pair on the new event.
		    	if (ObjectType.ITEM.equals(objectType)){
		    		Integer itemId = approval.getObjectId();
		    		Item itemRemote = auctionInfo.getItem(itemId);
		    		if (itemRemote != null){
		    			if (isBidder){
		                    if ( !bidderProductMap.containsKey(approvedUserKey) )
		                    {
		                    	bidderProductMap.put(approvedUserKey, new HashSet(10));
		                    }
		                    
		                    HashSet<ProductKeyImpl> productSet = bidderProductMap.get(approvedUserKey); 

		                    ItemStruct itemStruct = itemRemote.getStructValue();
		                    // The product comes from the new item's struct.
		                    ProductKeyImpl productKey = new ProductKeyImpl(itemStruct.getProductId());
		                    
		                    productSet.add(productKey);

		    			}
		    			else{
			    			Collection roleKeyToUserKey = (Collection)hostMap.get(aggregatedAuctionKey);
			    			if (roleKeyToUserKey == null)
			    				roleKeyToUserKey = new ArrayList(1);
			    			roleKeyToUserKey.add(new Pair(roleKey, approvedUserKey));
		    				hostMap.put(aggregatedAuctionKey, roleKeyToUserKey);	    				
		    			}
		    		}
		    	}

		    	if (ObjectType.REQUISITION.equals(objectType)){
		    	}

			}
		}
		// Groups every new item by product id, so bidder approvals can be spread across the same
		// product from all sources.
		Map<ProductKeyImpl, List<ItemStruct>> 	productItemMap = new HashMap(10);
		Map itemsMap = auctionInfo._itemMap;
		Iterator iter1 = itemsMap.keySet().iterator();
		while(iter1.hasNext() )
		{
			Integer itemId = (Integer)iter1.next();
			Item itemRemote = (Item)itemsMap.get(itemId);
			// Each value in _itemMap is an Item bean, read here for its product.
			ItemStruct itemStruct = itemRemote.getStructValue();
			ProductKeyImpl productKey = new ProductKeyImpl(itemStruct.getProductId());
			if (!productItemMap.containsKey(productKey))
			{
				productItemMap.put(productKey, new ArrayList(10));
			}
			List<ItemStruct> itemList = productItemMap.get(productKey);
			
			itemList.add(itemStruct);
		}

		
		// Bidders are approved on every new item with a product they could bid on. A bidder
		// approved for product P in event A also gets event B's new item for P.
		for ( BusinessUserKeyImpl bidderUserKey : bidderProductMap.keySet() )
		{
			HashSet<ProductKeyImpl> productSet = bidderProductMap.get(bidderUserKey);
			for (ProductKeyImpl productKey : productSet)
			{
				List<ItemStruct> itemList = productItemMap.get(productKey);
				for (ItemStruct item : itemList)
				{
					// categoryIds is null, which is fine because the keys are items and
					// _addUserApproval reads the ids only for Category keys.
					_addUserApproval(bidderMap, item.getKey(), bidderUserKey, null);
				}
			}
		}
        // No all-items or all-questionnaire maps for aggregation.
        _approveBiddersAndHosts(session, bidderMap, hostMap, null, null, aggregatedAuctionKey);
    }
    catch (Exception e)
    {
		// Failures are reported under term.auction_approval.
		throw ExceptionHandler.handle(session, "term.auction_approval", null, "_copyApprovalsForAggregatedAuction", e);
    }
}

    /**
     * Helper method called when bidders and hosts have been created.
     * Given the bidder and host map tables, this method persists
     * approvals in the DB
     */
    private void _approveBiddersAndHosts(SessionService session, 
        final Map bidderMap, final Map hostMap, final Map allItemsUserMap, final Map allQuestionnairesUserMap,
        final AuctionKeyImpl auctionKey)
        throws EPASSApplicationException
    {
        // The plain variant marks the invitations as not coming from an RFx clone.
        _approveBiddersAndHosts(session, bidderMap, hostMap,
            allItemsUserMap, allQuestionnairesUserMap, auctionKey, false);
    }

  /**
   * Invites bidders per object, handles the all-items and all-questionnaire role maps, approves
   * hosts, then synchronizes round invitations for every invited supplier user.
   */
  private void _approveBiddersAndHosts(SessionService session, Map bidderMap, Map hostMap, Map allItemsUserMap, Map allQuestionnairesUserMap, AuctionKeyImpl auctionKey, boolean isRFxClone) throws EPASSApplicationException {
    // The configured bidder role id decides which role entries are supplier invitations.
    Integer rfxBidder = new Integer(EPASSConfig.getInstance().getIntParameter("epass.role.id.auction.bidder"));
    AuctionWorkflowServiceIntf auctionWorkflowService = ServiceManager.getAuctionWorkflowService();

    // Gathers every supplier user invited here for the round invitation step.
    List allSupplierUserKeys = new ArrayList();

    // The keys are approvable objects (event, item, requisition or category keys).
    Set bidderKeySet = bidderMap.keySet();
    Iterator bidderIter = bidderKeySet.iterator();
    while (bidderIter.hasNext()) {
      ApprovableObjectKey approvableKey = (ApprovableObjectKey)bidderIter.next();
      Collection userKeys = (Collection)bidderMap.get(approvableKey);
      allSupplierUserKeys.addAll(userKeys);
      // Invites the users to that object, passing the clone flag through.
      auctionWorkflowService.inviteSuppliers(session, userKeys, auctionKey, approvableKey, null, null, true, false, isRFxClone);
    }

    // Null maps are skipped.
    if (allItemsUserMap != null) {
      Set keySet = allItemsUserMap.keySet();
      Iterator it = keySet.iterator();
      while (it.hasNext()) {
        RoleKeyImpl roleKey = (RoleKeyImpl)it.next();
        Collection userKeys = (Collection)allItemsUserMap.get(roleKey);

        // The bidder role invites users to all items as UNACKNOWLEDGED. Other roles approve each
        // user on all items as ACCEPTED.
        if (rfxBidder.equals(roleKey.getID())) {
          auctionWorkflowService.inviteSuppliersToAllItems(session, userKeys, auctionKey, roleKey, SubscriptionStatus.UNACKNOWLEDGED, true, false, isRFxClone);
          allSupplierUserKeys.addAll(userKeys);
        }
        else {
          Iterator iter = userKeys.iterator();
          while (iter.hasNext()) {
            BusinessUserKeyImpl userKey = (BusinessUserKeyImpl)iter.next();
            // One call per user for non-bidder roles.
            auctionWorkflowService.approveToAllItems(session, userKey, auctionKey, roleKey, SubscriptionStatus.ACCEPTED);
          }
        }
      }
    }

    if (allQuestionnairesUserMap != null) {
      Set keySet = allQuestionnairesUserMap.keySet();
      Iterator it = keySet.iterator();
      while (it.hasNext()) {
        RoleKeyImpl roleKey = (RoleKeyImpl)it.next();
        Collection userKeys = (Collection)allQuestionnairesUserMap.get(roleKey);

        // Same split for all questionnaires.
        if (rfxBidder.equals(roleKey.getID())) {
          auctionWorkflowService.inviteSuppliersToAllQuestionaires(session, userKeys, auctionKey, roleKey, SubscriptionStatus.UNACKNOWLEDGED, true, false, isRFxClone);
          allSupplierUserKeys.addAll(userKeys);
        }
        else {
          Iterator iter = userKeys.iterator();
          while (iter.hasNext()) {
            BusinessUserKeyImpl userKey = (BusinessUserKeyImpl)iter.next();
            auctionWorkflowService.approveToAllQuestionaires(session, userKey, auctionKey, roleKey, SubscriptionStatus.ACCEPTED);
          }
        }
      }
    }

    // Each host pair gets a buyer approval on its approvable key.
    if (hostMap != null) {
      Set keySet = hostMap.keySet();
      Iterator iter = keySet.iterator();
      while (iter.hasNext()) {
        ApprovableObjectKey approvableKey = (ApprovableObjectKey)iter.next();
        Collection roleKeyToUserKey = (Collection)hostMap.get(approvableKey);
        if (roleKeyToUserKey != null) {
          Iterator it = roleKeyToUserKey.iterator();
          while (it.hasNext()) {
            Pair roleToUserKey = (Pair)it.next();
            RoleKeyImpl roleKey = (RoleKeyImpl)roleToUserKey.getFirst();
            BusinessUserKeyImpl userKey = (BusinessUserKeyImpl)roleToUserKey.getSecond();

            // Approved one pair at a time.
            AuctionWorkflowApprovalHelper.approveBuyer(session, userKey, auctionKey, approvableKey, roleKey, true);
          }
        }
      }
    }

    // synchronize RFx round invitations
    AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);
    // Round invitations are synchronized only when they apply to this event. The supplier users'
    // organization ids are passed with the final argument 1.
    if (RFxRoundInvitationHelper.getInstance().isRoundInvitationApplicable(auctionStruct)) {
      // Resolves user keys to structs to read their organizations.
      List userStructsList = ServiceManager.getOrganizationService().findBusinessUsersByKeys(session, allSupplierUserKeys);
      // Reduced to a set of organization ids.
      Collection orgIds = Utility.getValueSetFromStructs(userStructsList, "organizationId");
      RFxRoundInvitationHelper.getInstance().synchronizeRFxRoundInvitations(session, auctionStruct, orgIds, 1);
    }
  }

  private Collection _findItemsInAuction(AuctionKeyImpl auctionKey) throws EPASSApplicationException {
    // Reads items through the entity bean rather than the data service.
    Auction auction = AuctionDataHelper.findAuction(auctionKey);
    return auction.getItemsInStruct();
  }

  private final ItemAwardMap _fillItemAwardMap(AuctionKeyImpl auctionKey, Boolean ignoreRFIItems)
    throws EPASSApplicationException
  {
    Collection items = _findItemsInAuction(auctionKey);
    // With the flag true, questionnaire and question items are dropped, as for RFP sources.
    if ((ignoreRFIItems != null) && (Boolean.TRUE.equals(ignoreRFIItems))) {
      Iterator it = items.iterator();
      while (it.hasNext()) {
        ItemStruct item = (ItemStruct)it.next();
        if (item.isQuestionnaireOrQuestion()) {
          // Removed through the iterator, so the returned collection must support removal.
          it.remove();
        }
      }
    }

    return _fillItemAwardMap(items);
  }

  private final ItemAwardMap _fillItemAwardMap(Collection items) {
    // Created with null passed to ItemAwardMap.
    ItemAwardMap itemAwardMap = new ItemAwardMap(null);
    Iterator iter = items.iterator();
    while (iter.hasNext()) {
      ItemStruct item = (ItemStruct)iter.next();
      ItemKeyImpl itemKey = item.getKey();

      // Each item starts with an award entry built with 0.0.
      ItemAward itemAward = new ItemAward(item, 0.0D);
      itemAwardMap.setItemAward(itemKey, itemAward);
    }

    // The second pass links children to parents. It needs every award present first, which is why
    // it is a separate loop.
    Iterator iter1 = itemAwardMap.getItemAwardIterator();
    while (iter1.hasNext()) {
      ItemAward award = (ItemAward)iter1.next();
      ItemKeyImpl itemKey = award.item.getKey();

      Integer parentItemId = award.item.getParentItem();
      if (parentItemId != null) {
        ItemKeyImpl parentItemKey = new ItemKeyImpl(parentItemId);
        // A parent absent from the map, for example filtered out, leaves the child as a top-level
        // award.
        ItemAward parentItemAward = itemAwardMap.getItemAward(parentItemKey);
        if (parentItemAward != null) {
          award.parentItemAward = parentItemAward;
          // The parent remembers its children for _removeCompletedItem.
          parentItemAward.childItemKeys.add(itemKey);

          ItemStruct parentItem = parentItemAward.item;
          Integer parentItemType = parentItem.getItemType();
          // Only substitution parents get a ratio: the child's min quantity divided by the
          // parent's. Child 30 and parent 10 give 3.0.
          if (ItemType.SUBSTITUTION.equals(parentItemType)) {
            double parentItemQuantity = parentItemAward.minQuantity;

            double childItemQuantity = award.minQuantity;

            // A zero or negative quantity on either side leaves the ratio unset.
            if ((childItemQuantity > 0.0D) && (parentItemQuantity > 0.0D)) {
              award.itemRatio = (childItemQuantity / parentItemQuantity);
            }
          }
        }
      }

    }

    // Keyed by item key, with parent links filled in.
    return itemAwardMap;
  }

  private final ItemAwardMap _fillAssignedItemMap(SessionService session, Map ItemIdPostedAwardQtyMap, ItemAwardMap itemAwardMap)
    throws EPASSApplicationException
  {
    // With no posted awards the map is returned unchanged.
    if ((ItemIdPostedAwardQtyMap == null) || (ItemIdPostedAwardQtyMap.size() == 0)) return itemAwardMap;
    // Keys are original item ids, and values are total posted quantities.
    Set<Integer> itemIds = ItemIdPostedAwardQtyMap.keySet();
    for (Integer itemId : itemIds) {
      ItemKeyImpl itemKey = new ItemKeyImpl(itemId);
      ItemAward itemAward = itemAwardMap.getItemAward(itemKey);
      Double awardQuantity = (Double)ItemIdPostedAwardQtyMap.get(itemId);
      // Unknown items, missing quantities and non-positive quantities are skipped.
      if ((itemAward == null) || (awardQuantity == null) || !(awardQuantity.doubleValue() > 0.0D)) {
        continue;
      }
      // Awards on children count against their parent.
      ItemAward parentItemAward = itemAward.parentItemAward;

      if (parentItemAward == null) {
        // A top-level item adds the quantity to its own award.
        itemAward.awardQuantity += awardQuantity.doubleValue();
      }
      else if (itemAward.itemRatio > 0.0D)
      {
        // A child with a ratio converts to parent units: 30 awarded at ratio 3 adds 10 to the
        // parent.
        parentItemAward.awardQuantity += (awardQuantity.doubleValue() / itemAward.itemRatio);
      }
      else
      {
        // A child without a ratio adds its full quantity to the parent.
        parentItemAward.awardQuantity += awardQuantity.doubleValue();
      }
    }

    return itemAwardMap;
  }
  /**
   * Drops fully awarded top-level items and their children, so a residual event only copies what
   * remains.
   */
  private final ItemAwardMap _removeCompletedItem(ItemAwardMap itemAwardMap) {
    Collection removedAwards = new ArrayList();
    Iterator iter = itemAwardMap.getItemAwardIterator();
    while (iter.hasNext()) {
      ItemAward itemAward = (ItemAward)iter.next();
      // Top-level items whose award reaches their minimum are removed: min 100 with 100 awarded
      // goes, and 60 awarded stays.
      if ((itemAward.parentItemAward == null) && (itemAward.awardQuantity >= itemAward.minQuantity)) {
        removedAwards.add(itemAward);
        iter.remove();
      }
    }
    // Children are removed in a second pass, after the first iteration ends.
    Iterator iter1 = removedAwards.iterator();
    while (iter1.hasNext())
    {
      ItemAward itemAward = (ItemAward)iter1.next();
      // Removed parents always pass this test; children keys are removed only if the list exists.
      if ((itemAward.awardQuantity >= itemAward.minQuantity) && 
        (itemAward.childItemKeys != null)) {
        Iterator iter2 = itemAward.childItemKeys.iterator();
        while (iter2.hasNext()) {
          ItemKeyImpl childKey = (ItemKeyImpl)iter2.next();
          // Removes each child key from the map.
          itemAwardMap.removeItemAward(childKey);
        }
      }
    }

    // Returns the same map instance it was given.
    return itemAwardMap;
  }

  private final AuctionInfo _copyAuction(SessionService session, SessionService systemSession, AuctionKeyImpl templateKey, AuctionStruct auction)
    throws EPASSApplicationException
  {
    // Debug assertions only; they are not checks that reject input.
    Debug.assertTrue(session != null, "Session is null");
    Debug.assertTrue(templateKey != null, "Auction key is null");
    Debug.assertTrue(auction != null, "Auction is null");

    AuctionDataServiceIntf auctionDataService = _getAuctionDataService();
    // The source is read with the system session.
    AuctionStruct originalCopy = auctionDataService.getAuction(systemSession, templateKey);
    // The clone becomes the new event, while originalCopy keeps the source for parent id and
    // currency handling.
    AuctionStruct copy = (AuctionStruct)originalCopy.makeClone();

    // Translations are deep-copied only when the caller's struct has them and the clone has none.
    if ((null != auction.getTranslations()) && (null == copy.getTranslations())) {
      TranslationService.getInstance().deepCopyTranslations(auction, copy);
    }

    // Caller attributes override the source's, except those starting with "SCEN".
    Iterator iter = auction.getAttributeEntries().iterator();
    while (iter.hasNext()) {
      Map.Entry entry = (Map.Entry)iter.next();
      String key = (String)entry.getKey();
      if (key.startsWith("SCEN"))
        continue;
      copy.setAttribute(key, entry.getValue());
    }

    // SCEN attributes are collected first and removed afterwards, so the entry set is not changed
    // while it is iterated.
    List removeList = new ArrayList(5);
    Iterator iter1 = copy.getAttributeEntries().iterator();
    while (iter1.hasNext()) {
      Map.Entry entry = (Map.Entry)iter1.next();

      String key = (String)entry.getKey();
      if (key.startsWith("SCEN")) {
        removeList.add(key);
      }
    }
    Iterator iter2 = removeList.iterator();
    while (iter2.hasNext()) {
      String key = (String)iter2.next();
      copy.removeAttribute(key);
    }
    // The merged struct is validated before identity and runtime fields are removed.
    _validateRFxAttributes(session, copy);

    // Identity, status, schedule, awards, counters, organization, creator and round fields are
    // removed so creation starts fresh.
    copy.removeAttribute("id");
    copy.removeAttribute("status");
    copy.removeAttribute("startDate");
    copy.removeAttribute("endDate");
    copy.removeAttribute("finalCloseDate");
    copy.removeAttribute("awardScenarioId");
    copy.removeAttribute("awardDate");
    copy.removeAttribute("defaultRequisitionId");
    copy.removeAttribute("roundCount");
    copy.removeAttribute("startPauseDate");
    copy.removeAttribute("hide_rfx");
    copy.removeAttribute("organizationId");
    copy.removeAttribute("creatorId");
    copy.removeAttribute("supplierWithBid");
    copy.removeAttribute("supplierAcceptedCount");
    copy.removeAttribute("supplierRejectedCount");
    copy.removeAttribute("HostInvitationsSent");
    copy.removeAttribute("SupplierInvitationsSent");
    copy.removeAttribute("quadrem3_6_1_rfq_external_award_approval");

    // Round fields are removed because _createAuction creates a new first round.
    copy.removeAttribute("rfxCurrentRoundId");
    copy.removeAttribute("roundName");
    copy.removeAttribute("roundDescription");

    // A reverse-auction copy drops optional currencies and a LOCKED subType.
    if (auction.isReverseAuction()) {
      copy.removeAttribute("core3_3_0_optional_currencies");

      if (AuctionSubtype.LOCKED.equals(copy.getSubType())) {
        copy.removeAttribute("subType");
      }

    }

    // Parent links are reset, then set again from the source below.
    copy.removeAttribute("parentId");
    copy.removeAttribute("templateId");
    // A template source sets parentTemplateId; any other source sets parentAuctionId. Either one
    // makes _createAuction skip its default requisition.
    if (originalCopy.isTemplate())
      copy.setParentTemplateId(originalCopy.getId());
    else {
      copy.setParentAuctionId(originalCopy.getId());
    }
    
    // A copy starts with no posted or pending awards.
    copy.setPostedAwardsFlag(Boolean.FALSE);
    copy.setPendingAwardsFlag(Boolean.FALSE);

    // No predefined bid attributes; copyAttributeDefs brings the source's definitions later.
    boolean createPreDefinedBidAttributes = false;
    // A sealed source copied into a reverse auction keeps only its primary currency.
    copy = _copyCurrencyParameters(originalCopy, copy);
    // Creates the event through the same path as direct creation.
    AuctionInfo result = _createAuction(session, copy, createPreDefinedBidAttributes);
    // The new id is written into the copy struct.
    copy.setId(result.auctionId);

    // The invitation letter is copied only when it differs from the configured default message.
    String origInvitationLetter = auctionDataService.getAuctionInvitation(session, templateKey);
    String defaultAuctionInvitationMessage = EPASSConfig.getInstance().getStringParameter("message.defaultAuctionInvitation");
    if ((origInvitationLetter != null) && (defaultAuctionInvitationMessage != null) && (!origInvitationLetter.equals(defaultAuctionInvitationMessage)))
    {
      auctionDataService.saveAuctionInvitation(session, new AuctionKeyImpl(result.auctionId), origInvitationLetter);
    }
    // Seeds the id map with 0 to 0. _copyItemOrganizationLinks skips entries whose old and new ids
    // are equal, so this entry is passed over there.
    result._itemIdMap.put(new Integer(0), new Integer(0));
    return result;
  }

  private AuctionStruct _copyCurrencyParameters(AuctionStruct sourceStruct, AuctionStruct dstStruct)
  {
    // Applies only when a sealed source becomes a reverse auction. Other combinations return the
    // target unchanged.
    if ((sourceStruct != null) && (dstStruct != null) && (sourceStruct.isSealedAuction()) && (dstStruct.isReverseAuction()))
    {
      String primaryCurrencyCode = dstStruct.getPrimaryCurrencyCode();
      // An empty primary currency falls back to the standard base currency setting.
      if (StringUtility.isEmpty(primaryCurrencyCode)) {
        primaryCurrencyCode = EPASSConfig.getInstance().getStringParameter("epass.multipleCurrency.standardBaseCurrency");
      }
      
      // Every CURRENCY_ attribute of the target.
      List currencyAttributes = dstStruct.getAttributeNamesPrefixedWith("CURRENCY_");
      
      if ((currencyAttributes != null) && (currencyAttributes.size() > 0)) {
        for (Iterator iter = currencyAttributes.iterator(); iter.hasNext();) {
          String attrName = (String)iter.next();
          String value = (String)dstStruct.getAttribute(attrName);
          // Only attributes whose value equals the primary currency are kept: with USD as primary,
          // CURRENCY_1=USD stays and CURRENCY_2=EUR is removed.
          if (!primaryCurrencyCode.equals(value)) {
            dstStruct.removeAttribute(attrName);
          }
        }
      }
      
      // The primary currency becomes the only optional currency.
      dstStruct.setAttribute("core3_3_0_optional_currencies", primaryCurrencyCode);
    }

    return dstStruct;
  }

  private final void _copyRequisitions(SessionService session, SessionService systemSession, AuctionKeyImpl templateKey, AuctionInfo auctionInfo)
    throws EPASSApplicationException
  {
    try
    {
      // Recreates the source's requisitions on the new event and records old id to new bean on
      // AuctionInfo.
      AuctionDataServiceIntf auctionDataService = _getAuctionDataService();

      Auction auction = auctionInfo.auction;
      // Read through the system session to find the source's default requisition id.
      AuctionStruct template = auctionDataService.getAuction(systemSession, templateKey);
      Integer defaultRequisitionId = template.getDefaultRequisitionId();

      RequisitionStruct[] requisitions = auctionDataService.getRequisitions(systemSession, templateKey);
      RequisitionHome requisitionHome = _getRequisitionHome();

      // Translations are loaded before cloning so the clones carry them.
      TranslationService.getInstance().loadTranslations(Arrays.asList(requisitions));

      for (int i = 0; i < requisitions.length; i++) {
        RequisitionStruct requisition = requisitions[i];

        Integer requisitionId = requisition.getId();

        // One new bean per source requisition.
        Requisition newRequisition = requisitionHome.create();
        RequisitionStruct copyRequisition = (RequisitionStruct)requisition.makeClone();
        // Id and owner are removed; the new bean is tied to the event through
        // addToRequisitionCollection.
        copyRequisition.removeAttribute("id");
        copyRequisition.removeAttribute("auctionId");
        newRequisition.setStructValue(copyRequisition);

        auction.addToRequisitionCollection(newRequisition);

        // The copy of the source default becomes the new event's default requisition, both on
        // AuctionInfo and on the bean.
        if (requisitionId.equals(defaultRequisitionId)) {
          auctionInfo.defaultRequisition = newRequisition;
          
          // A partial struct holding only the default requisition id.
          AuctionStruct updateAuction = new AuctionStruct();
          updateAuction.setAttribute("defaultRequisitionId", newRequisition.getId());
          auction.setStructValue(updateAuction);
        }

        // Items, attachments, approvals and scenarios later use this mapping.
        auctionInfo.setRequisition(requisitionId, newRequisition);
      }
    } catch (Exception e) {
      // Failures are reported under term.requisition.
      throw ExceptionHandler.handle(session, "term.requisition", null, "copyRequisitions", e);
    }
  }

  /**
   * Lowers a copied item's quantities by what was already awarded on the source, for residual
   * copies.
   */
  private final void _adjustItemQuantity(ItemAward itemAward, ItemStruct item)
  {
    double awardQuantity = 0.0D;
    ItemAward parentItemAward = itemAward.parentItemAward;

    // A top-level item uses its own positive award.
    if (parentItemAward == null) {
      if (itemAward.awardQuantity > 0.0D)
        awardQuantity = itemAward.awardQuantity;
    }
    else {
      ItemStruct parentItem = parentItemAward.item;
      Integer parentItemType = parentItem.getItemType();
      // Children of non-substitution parents keep their quantities.
      if (!ItemType.SUBSTITUTION.equals(parentItemType)) {
        return;
      }
      // A substitution child uses parent award times ratio, truncated to an int: parent 10.5 at
      // ratio 3 gives 31.
      awardQuantity = (int)(parentItemAward.awardQuantity * itemAward.itemRatio);
    }

    // Zero or negative awards change nothing.
    if (awardQuantity > 0.0D) {
      Double minQuantity = item.getMinQuantity();
      if (minQuantity != null) {
        // The min quantity is reduced and floored at zero: 100 minus 31 gives 69.
        double newQuantity = minQuantity.doubleValue() - awardQuantity;
        if (newQuantity < 0.0D) newQuantity = 0.0D;
        item.setAttribute("minQuantity", new Double(newQuantity));
      }

      Double maxQuantity = item.getMaxQuantity();
      if (maxQuantity != null) {
        // The max quantity is reduced the same way: 20 minus 31 gives 0.
        double newQuantity = maxQuantity.doubleValue() - awardQuantity;
        if (newQuantity < 0.0D) newQuantity = 0.0D;
        item.setAttribute("maxQuantity", new Double(newQuantity));
      }
    }
  }


    /**
     * Renames every new item with a per-product counter and records its original item and source
     * event.
     */
    private final void _updateAggregateItems (SessionService session, AuctionInfo auctionInfo, Collection itemList) throws EPASSApplicationException {
        try {
            //We have to rename and de-link the aggregation items
            Map itemMap = auctionInfo._itemMap;
            Set keySet = itemMap.keySet();
            // The counter runs per product id. The first item of a product gets 1, the next 2.
            Map nameDictionary = new HashMap();
            int totalCounter = 0;
            for (Iterator iter = keySet.iterator(); iter.hasNext();) {
                Integer itemId = (Integer)iter.next();
                Item itemRemote = (Item)itemMap.get (itemId);
                ItemStruct itemStruct = itemRemote.getStructValue();
                // A partial struct holding only the id and the changed values.
                ItemStruct updatedStruct = new ItemStruct();
                updatedStruct.setId (itemStruct.getId());
                // Name and code must be non-null, because length is called on them.
                String oldName = itemStruct.getName();
                Integer productId = itemStruct.getProductId();
                if (!nameDictionary.containsKey (productId)) {
                    nameDictionary.put (productId, new Integer(1));
                    totalCounter = 1;
                } else {
                    totalCounter = ((Integer)nameDictionary.get (productId)).intValue();
                    totalCounter ++;
                    nameDictionary.put (productId, new Integer (totalCounter));
                }
                // Names longer than 75 characters are cut to 75 before the suffix: the second
                // "Blue Pen" item becomes "Blue Pen-A2".
                if (oldName.length() > 75)
                    oldName = oldName.substring(0, 75);
                String newName = oldName + this.AGGREGATE_ITEM_MIDFIX + totalCounter;
                updatedStruct.setName(newName);

                String oldCode = itemStruct.getCode();
                // Codes get the same cut and suffix.
                if (oldCode.length() > 75)
                    oldCode = oldCode.substring(0, 75);
                String newCode = oldCode + this.AGGREGATE_ITEM_MIDFIX + totalCounter;
                updatedStruct.setCode(newCode);

                // The original item id is recorded as text.
                updatedStruct.setAggregationOriginalItem (String.valueOf(itemId));
                ItemStruct inputItem = null;
                // Searches all input items for the one with this id. When several match, the last
                // one wins.
                for (Iterator it = itemList.iterator(); it.hasNext();) {
                    inputItem = (ItemStruct)it.next();
                    if (inputItem != null && itemId.equals(inputItem.getId()))
                        updatedStruct.setAggregationOriginalAuction (String.valueOf(inputItem.getAuctionId()));
                }
                // Counters are not written back to the item.
                updatedStruct.removeAttribute ("attachmentCount");
                updatedStruct.removeAttribute ("unreadMessageCount");
                // Writes the partial struct to the item bean.
                itemRemote.setStructValue (updatedStruct);
            }

        } catch (Exception e) {
            // Failures are reported under term.item.
            throw ExceptionHandler.handle (session, "term.item", null, "_updateAggregateItems", e);
        }

    }

    private final Map _copyItems (SessionService session, AuctionKeyImpl templateKey, AuctionInfo auctionInfo, ItemAwardMap itemAwardMap, boolean breakSubstitutionSet)
        throws EPASSApplicationException {

        // Unwraps the award map and delegates to the Map variant.
        Map awardMap = itemAwardMap.getItemAwardMap();
        return _copyItems (session, templateKey, auctionInfo, awardMap, breakSubstitutionSet);
    }



    private final Map _copyItems (SessionService session, AuctionKeyImpl templateKey, AuctionInfo auctionInfo, Map itemAwardMap, boolean breakSubstitutionSet)
        throws EPASSApplicationException {

        // Copies each item of the award map onto the new event. It adjusts quantities, clears some
        // fields and re-links parents after all items exist.
        Integer auctionId = auctionInfo.auctionId;
        Auction auction = auctionInfo.auction;
        // True when the new event is a template owned by the root or system organization.
        boolean isSystemTemplate = false;
        AuctionStruct auctionStruct = auction.getStructValue();
        // Theater targets clear some item fields below.
        boolean isATA = auctionStruct.isTheaterAuction();
        if (Boolean.TRUE.equals (auctionStruct.isTemplate())) {
            Integer templateOwnerOrganizationId = auctionStruct.getOrganizationId();
            if (templateOwnerOrganizationId != null && (templateOwnerOrganizationId.equals (this.ROOTORGANIZATIONID) ||
                templateOwnerOrganizationId.equals (this.SYSTEMORGANIZATIONID)))
                isSystemTemplate = true;
        }

        //Retrieve all item-user quantity links for the auction from the database
        Map itemQuantityMap = AuctionDataAccessHelper.getItemUserQuantities (auctionStruct.getKey(), ItemUserLinkType.QUANTITY_AGGREGATE_LINK);

        // Pairs of new item and old parent id, linked after the loop.
        Collection parentItemList = new ArrayList();

        // Award values; each holds the source item.
        Collection item_award_collection = itemAwardMap.values();

        //Load the multiline attribute values of all items at once;
        //lists larger than a page are loaded by auction
        List items = new ArrayList();
        // Collects every item for the bulk loading of multiline values.
        for (Iterator it = item_award_collection.iterator(); it.hasNext();) {
            ItemAward itemAward = (ItemAward)it.next();
            ItemStruct item = itemAward.item;

            items.add (item);
        }
        // Above the page size (default 50), multiline values are loaded by event id; otherwise by
        // list. 51 items take the event-level path.
        int pageScrollSize = com.fendano.Utility.EPASSConfig.getInstance().getIntParameter ("epass.table.scroller.lines_per_page", 50);
        LineItemHelper lineItemHelper = LineItemHelper.getInstance();
        if (items.size() > pageScrollSize)
            lineItemHelper.setLineItemMultilineIAValues(items, auctionId);
        else
            lineItemHelper.setLineItemMultilineIAValues(items);

        for (Iterator iter = item_award_collection.iterator(); iter.hasNext(); ) {

            // Each award's item is copied in map order.
            ItemAward itemAward = (ItemAward)iter.next();
            ItemStruct item = itemAward.item;

            // Load translations before the item is cloned
            TranslationService.getInstance().loadTranslations(item);
            
            // Old id, used for requisition, parent and quantity mapping.
            Integer itemId = item.getId();
            boolean isRFIItem = item.isQuestionnaireOrQuestion();

            // When sets are broken, substitution items are not copied. Their children are still
            // copied but are not re-parented below.
            if (breakSubstitutionSet) {
                Integer itemType = item.getItemType();
                if (ItemType.SUBSTITUTION.equals (itemType))
                    continue; //Don't copy substitution item
            }

            Integer parentItemId = item.getParentItem();
            Integer requisitionId = item.getRequisition();
            // A mapped requisition is used when present; otherwise the new event's default
            // requisition is used.
            Requisition requisition = auctionInfo.getRequisition (requisitionId);
            if (requisition == null) {
                //Use the default requisition
                requisition = auctionInfo.defaultRequisition;
            }
            Item newItem = null;
            try {
                // Create failures are wrapped under term.auction_approval.
                newItem = _getItemHome().create();
            } catch (CreateException e) {
                throw ExceptionHandler.handle (session, "term.auction_approval", null, "_copyItems", e);
            }
            String itemDescription = item.getDescription();
            ItemStruct copyItem = (ItemStruct)item.makeClone();

            // A questionnaire's plain description is stored as a translation under locale "XX",
            // and the description becomes the translation key.
            if (!TranslationUtility.isTranslationKey (itemDescription)
                    && ItemType.QUESTIONNAIRE.equals (copyItem.getItemType())) {
                //Store a questionnaire's plain description as a translation
                String key = TranslationUtility.getInstance().getTranslationKey(copyItem, "description");
                copyItem.addTranslation(key, "XX", itemDescription);
                copyItem.setDescription(key);
            } else {
                // Other descriptions are copied as they are.
                copyItem.setDescription(itemDescription);
            }
            // Ids and links are removed. The item is linked again by adding it to the requisition
            // and parent collections.
            copyItem.removeAttribute ("id");
            copyItem.removeAttribute ("requisition");
            copyItem.removeAttribute ("parentItem");
            copyItem.removeAttribute ("requistionSeqNo");
            copyItem.removeAttribute ("requisitionName");
            copyItem.removeAttribute ("attachmentCount");
            copyItem.removeAttribute ("unreadMessageCount");
            // Quantities are reduced by the award tracked for this item.
            _adjustItemQuantity (itemAward, copyItem);
            // Points the copy at the new event.
            copyItem.setAttribute ("auctionId", auctionId);
            
            // RFI items copied into a system template lose their category and udaString1.
            if (isSystemTemplate && isRFIItem) {
                //Question items copied from a system template lose these values
                copyItem.setAttribute ("categoryId", null);
                copyItem.setAttribute ("udaString1", null);
            }
            // Theater targets clear udaDouble2 and the due date and set udaInt1 to 0. Other
            // targets clear only due dates already in the past.
            if (isATA) {
                copyItem.setAttribute ("udaDouble2", null);
                copyItem.setAttribute ("dueDate", null);
                copyItem.setAttribute ("udaInt1", new Integer(0));
            } else {
                Date dueDate = (Date)copyItem.getAttribute ("dueDate");
                if (dueDate != null && dueDate.before(new Date())) {
                    copyItem.setAttribute ("dueDate", null);
                }
            }

            AuctionDataServiceIntf auctionDataService = _getAuctionDataService();
            Integer categoryId = copyItem.getCategoryId();
            EPASSAttributeDefStruct[] atts = null;
            // Item attribute definitions come from the source, by category when one is set.
            if (categoryId != null) {
                atts = auctionDataService.getItemAttributeDefs(session, templateKey, new CategoryKeyImpl (categoryId));
            } else {
                atts = auctionDataService.getItemAttributeDefs(session, templateKey);
            }

            if (atts != null) {
                // Attaches each definition as an optional attribute under its code.
                _setUDAsOnStruct(copyItem, atts);
            }


            // Writes the prepared copy into the new item bean.
            newItem.setStructValue (copyItem);

            // Question items get an item-level bid entity once the new id exists.
            if (isRFIItem) {
              // Question items get an item-level bid entity
              Integer newItemId = newItem.getId();
              AuctionConfigureIAHelper.addItemLevelBidEntity(session, auctionId, newItemId);
            }
            // The item joins the chosen requisition.
            requisition.addToItemCollection (newItem);

            // The item's category is added to the new event's profile.
            if (categoryId != null) {
                _getAuctionDataService().addCategoryToProfile (session, new AuctionKeyImpl (auctionId), new CategoryKeyImpl (categoryId));
            }
            // Maps old id to new item for approvals, attachments and scenarios.
            auctionInfo.setItem (itemId, newItem);

            // When no source key was given, it is taken from the first copied item's event.
            if (templateKey == null)
                templateKey = new AuctionKeyImpl (item.getAuctionId());

            //Copy the item user quantities to the new item
            Collection itemQtys = (Collection)itemQuantityMap.get (itemId);
            // Quantity links found for the old id are re-pointed to the new item and saved one by
            // one.
            if (itemQtys != null) {
                ItemUserLinkStruct itemLink;
                for (Iterator quantityIter = itemQtys.iterator(); quantityIter.hasNext(); ) {
                    itemLink = (ItemUserLinkStruct)quantityIter.next();
                    // Null links are skipped.
                    if (itemLink == null) {
                        continue;
                    }
                    itemLink.setItemId(newItem.getId());
                    _getAuctionDataService().saveItemQuantity (session, itemLink);
                }
            }

            // Parent linking waits until every item exists.
            if (parentItemId != null) {
                parentItemList.add (new Pair (newItem, parentItemId));
            }

            // Currency info is copied per item using the new event's organization.
            RFxMultiCurrencyHelper.copyCurrencyInfoForItem(session, item, newItem.getStructValue(), auctionStruct.getOrganizationId());

        }


        //Link the copied child items to their copied parents
        for (Iterator parentIter = parentItemList.iterator(); parentIter.hasNext(); ) {
            // Children are added to their copied parents. Parents that were not copied leave the
            // child unparented.
            Pair pair = (Pair)parentIter.next();
            Item item = (Item)pair.getFirst();
            Integer parentItemId = (Integer)pair.getSecond();
            Item parentItem = auctionInfo.getItem (parentItemId);
            if (parentItem != null) {
                // When sets are broken, children are not added to substitution parents.
                if (breakSubstitutionSet) {
                    //Do not add the current item to the parent, if the parent is of type SUBSTITUTION.
                    Integer parentItemType = parentItem.getItemType();
                    if (ItemType.SUBSTITUTION.equals (parentItemType))
                        continue;
                }
                parentItem.addToItemCollection (item);
            }
        }

        // Returns AuctionInfo._itemIdMap, which callers pass to copyAttributeDefs.
        return auctionInfo._itemIdMap;

    }


    private void _setUDAsOnStruct (ItemStruct itemStruct, EPASSAttributeDefStruct[] attributes) {
        for (int i = 0; i < attributes.length; i++) {
            // Each definition is stored as an optional attribute named by its code.
            itemStruct.setOptionalAttribute (attributes[i].getCode(), attributes[i]);
        }
    }

    private AttachmentGroupKeyImpl getDefaultAttachmentGroupKeyforRFX(AttachmentGroupStruct[] attachmentGroupStructs) {
        // Returns the key of the first group named "auction", or null when there is none.
        if (attachmentGroupStructs != null && attachmentGroupStructs.length > 0) {
            for (int i = 0; i < attachmentGroupStructs.length; i++) {
                if ("auction".equals(attachmentGroupStructs[i].getName()))
                    return attachmentGroupStructs[i].getKey();
            }   
        }   
          
        return null;
    }

    private final void _copyItemAttachments (SessionService session, AuctionKeyImpl parentAuctionKey, AuctionInfo auctionInfo)
        throws EPASSApplicationException {

        // Copies item attachments of the source's "auction" group onto the matching new items.
        try {
            AttachmentServiceIntf attachmentService = _getAttachmentService();
            AttachmentHome attachmentHome = _getAttachmentHome();

            //Pull from parent auction, get an AttachmentGroup of type 'auction'
            AttachmentGroupStruct[] attachmentGroups = attachmentService.findAttachmentGroupsByOwner (session, ObjectType.AUCTION, parentAuctionKey.getID());
            // A source without groups has nothing to copy.
            if (attachmentGroups == null || attachmentGroups.length <= 0) {
                return;
            }
            
            // A source without an "auction" group has nothing to copy either.
            AttachmentGroupKeyImpl attachmentGroupKey = this.getDefaultAttachmentGroupKeyforRFX(attachmentGroups);
            if (attachmentGroupKey == null) {
                return; // no RFX attachment group
            }   

            // Every attachment in that group.
            AttachmentStruct[] attachmentArray = attachmentService.findAllAttachments (session, attachmentGroupKey);
            Collection attachments = Utility.asCollection (attachmentArray);
            //Copy the attachments that belong to items onto the matching new items
            for (Iterator iter = attachments.iterator(); iter.hasNext(); ) {
                AttachmentStruct attachment = (AttachmentStruct)iter.next();
                Integer objectType = attachment.getObjectType();
                Integer objectId = attachment.getObjectId();
                // Only item attachments whose item was copied are taken. Each one joins the new
                // event's "auction" group.
                if (ObjectType.ITEM.equals (objectType)) {
                    AttachmentStruct attachmentCopy = (AttachmentStruct)attachment.makeClone();
                    Item item = auctionInfo.getItem (objectId);
                    if (item != null) {
                        attachmentCopy.setObjectId (item.getId());
                        // Id and group are removed so the attachment is created fresh in the new
                        // group.
                        attachmentCopy.removeAttribute ("id");
                        attachmentCopy.removeAttribute ("attachmentGroup");
                        Attachment newAttachment = attachmentHome.create();
                        newAttachment.setStructValue (attachmentCopy);
                        AttachmentGroup attachmentGroup = auctionInfo.getAttachmentGroup ("auction");
                        attachmentGroup.addToAttachmentCollection (newAttachment);
                    }
                }
            }
        }
        catch (Exception e) {
            // Failures are wrapped under term.unspecified.
            throw ExceptionHandler.handle (session, "term.unspecified", null, "copyItemAttachments", e);
        }
    }

    private final void _validateChildItems (  SessionService session, AuctionKeyImpl parentAuctionKey, Collection itemKeys ) throws EPASSApplicationException {
        try {
            AuctionDataServiceIntf auctionDataService = _getAuctionDataService();
            // Every requested item must belong to the parent event, or the child creation fails.
            for (Iterator childIterator = itemKeys.iterator(); childIterator.hasNext(); ) {
                ItemKeyImpl childItemKey = (ItemKeyImpl)childIterator.next();
                ItemStruct item = auctionDataService.getItem (session, childItemKey);
                Integer childAuctionID = item.getAuctionId();
                AuctionKeyImpl childAuctionKey = new AuctionKeyImpl (childAuctionID);
                if (!childAuctionKey.equals (parentAuctionKey)) {
                    // Raised on the first foreign item.
                    throw new AuctionConfigureException ("err.AuctionConfigureService.child_auction_item");
                }
            }
        }
        catch (Exception e) {
            throw ExceptionHandler.handle (session, "term.item", null, "_validateChildItems", e);
        }

    }

    private final Collection _getAllItemsForChild (SessionService session, Collection itemKeys ) throws EPASSApplicationException {
        try {
            AuctionDataServiceIntf auctionDataService = _getAuctionDataService();
            Collection itemCollection = new ArrayList();
            // Expands each key to its whole family. A child brings its parent and all siblings,
            // and a parent brings itself and its children.
            for (Iterator iter = itemKeys.iterator(); iter.hasNext(); ) {
                //Skip items already collected through their parent
                ItemKeyImpl itemKey = (ItemKeyImpl)iter.next();
                // Keys already collected through a relative are skipped: with parent P and child C
                // both given, the second one is ignored.
                if (!itemCollection.contains (itemKey)) {
                    ItemStruct item = auctionDataService.getItem (session, itemKey);
                    Integer parentItemId = (Integer)item.getAttribute ("parentItem");
                    if (parentItemId != null) {
                        ItemKeyImpl parentItemKey = new ItemKeyImpl (parentItemId);
                        // The siblings come from the parent's children.
                        ItemStruct[] items = auctionDataService.getChildItem (session, parentItemKey);
                        itemCollection.add (parentItemKey);
                        for (int i = 0; i < items.length;i ++) {
                            itemCollection.add (new ItemKeyImpl (items[i].getId()));
                        }
                    }
                    else {
                        // A top-level item adds itself, then its sub-items.
                        itemCollection.add (itemKey);
                        ItemStruct[] subItemsStruct = auctionDataService.getChildItem (session, itemKey);
                        for (int j=0; j < subItemsStruct.length; j++) {
                            ItemKeyImpl subItemKey = subItemsStruct[j].getKey();
                            itemCollection.add (subItemKey);
                        }
                    }
                }
            }
            return itemCollection;
        }
        catch (Exception e) {
            throw ExceptionHandler.handle (session, "term.item", null, "_getAllItemsForChild", e);
        }

    }

    private final Map _copyChildItems (SessionService session, AuctionKeyImpl parentAuctionKey, AuctionInfo auctionInfo, Collection itemKeys)
            throws EPASSApplicationException {
        try{
            // Ownership is validated before anything is copied.
            _validateChildItems (session, parentAuctionKey, itemKeys);
            // Completes the families so sets are copied whole.
            Collection itemCollection = _getAllItemsForChild (session, itemKeys);
            AuctionDataServiceIntf auctionDataService = _getAuctionDataService();
            ItemHome itemHome = _getItemHome();
            Integer auctionId = auctionInfo.auctionId;
            Collection parentItemList = new ArrayList();
            for (Iterator iter = itemCollection.iterator(); iter.hasNext(); ) {
                ItemKeyImpl itemKey = (ItemKeyImpl)iter.next();
                ItemStruct item = auctionDataService.getItem (session, itemKey);
                Integer itemId = item.getId();
                Integer parentItemId = item.getParentItem();
                Integer requisitionId = item.getRequisition();
                //Check to see if an AuctionInfo contains the requisitionId
                Requisition requisition = auctionInfo.getRequisition (requisitionId);
                if (requisition == null)
                    requisition = auctionInfo.defaultRequisition;
                String itemDescription = item.getDescription();
                Item newItem = itemHome.create();
                ItemStruct copyItem = (ItemStruct)item.makeClone();
                copyItem.setDescription (itemDescription);
                copyItem.removeAttribute ("id");
                copyItem.removeAttribute ("requisition");
                copyItem.removeAttribute ("parentItem");
                copyItem.removeAttribute ("attachmentCount");
                copyItem.removeAttribute ("unreadMessageCount");
                copyItem.setAttribute ("auctionId", auctionId);
                // Records the source item id on the copy.
                copyItem.setOriginalItemId(itemId);
                newItem.setStructValue (copyItem);
                requisition.addToItemCollection (newItem);
                // Maps old id to new item for parent linking and attachments.
                auctionInfo.setItem (itemId, newItem);
                //Remember the parent so the copy can be linked to the parent's copy
                if (parentItemId != null) {
                    parentItemList.add (new Pair (newItem, parentItemId));
                }
            }

            //Link the copied child items to their copied parents
            for (Iterator parentIter = parentItemList.iterator(); parentIter.hasNext(); ) {
                // Links children to their copied parents, as in _copyItems.
                Pair pair = (Pair)parentIter.next();
                Item childItem = (Item)pair.getFirst();
                Integer parentItemId = (Integer)pair.getSecond();
                Item parentItem = auctionInfo.getItem (parentItemId);
                if (parentItem != null) {
                    parentItem.addToItemCollection (childItem);
                }
            }
        }
        catch (Exception e) {
            throw ExceptionHandler.handle (session, "term.item", null, "copyChildItems", e);
        }
        // Returns AuctionInfo._itemMap.
        return auctionInfo._itemMap;
    }




	private final void _copyProfile(
		SessionService session
		,AuctionKeyImpl templateKey
		,AuctionInfo auctionInfo
	) throws EPASSApplicationException {

		// Copies the source's profile entries onto the new event and invites the new event
		// implicitly for each category entry.
		try {
			Auction templateAuction = AuctionDataHelper.findAuction(templateKey);
			Auction auction = auctionInfo.auction;
			Collection profiles = templateAuction.getProfilesInStruct();
			AuctionStruct auctionStruct =auction.getStructValue();
			OrganizationKeyImpl orgKey=new OrganizationKeyImpl(auctionStruct.getOrganizationId());
			Integer auctionId=auction.getId();
			ObjectType objectType=auctionStruct.getObjectTypeObject();
			InternalAuthorizationServiceIntf internalAuthorizationService=ServiceManager.getInternalAuthorizationService();
			for(Iterator iter = profiles.iterator(); iter.hasNext();) {

				AuctionProfileStruct oldProfile = (AuctionProfileStruct)iter.next();
				// Id and owner are removed so the clone is created for the new event.
				AuctionProfileStruct copyProfile = (AuctionProfileStruct)oldProfile.makeClone();
				copyProfile.removeAttribute("id");
				copyProfile.removeAttribute("auction");
				auction.setAuctionProfileInStruct(copyProfile);
				// Category entries also get an implicit creation invitation on the new event.
				if(oldProfile.getObjectType().equals(ObjectType.CATEGORY ) ){
					Integer categoryId=oldProfile.getObjectId();
					//adding category
					internalAuthorizationService.ImplicitInviteForCreation(session,orgKey,ObjectType.Category,categoryId,objectType,auctionId);
				}

			}

			return;
		}
		catch (Exception e) {
			throw ExceptionHandler.handle(session, "term.unspecified", null, "copyProfile", e);
		}
	}



	private final void _rebuildProfile(
		SessionService session
		,AuctionInfo auctionInfo
		,ItemAwardMap itemAwardMap
	)throws EPASSApplicationException {

		try {
			// Builds the profile from the remaining items instead of copying it, for residual
			// copies.
			CatalogServiceIntf catalogService=_getCatalogService();
			Set productKeySet=new HashSet();
			Set categoryKeySet=new HashSet();

			for(Iterator iter =itemAwardMap.getItemAwardIterator(); iter.hasNext();) {

				ItemAward itemAward=(ItemAward)iter.next();
				ItemStruct item=itemAward.item;
				// Missing products and categories add nothing.
				Integer productId=item.getProductId();
				Integer categoryId=item.getCategoryId();
				if(productId !=null){
					ProductKeyImpl productKey=new ProductKeyImpl(productId);
					productKeySet.add(productKey);
				}
				if(categoryId !=null){
					CategoryKeyImpl categoryKey=new CategoryKeyImpl(categoryId);
					categoryKeySet.add(categoryKey);
				}
			}
			//expand categories to include parents as well
			Set copyKeySet=new HashSet(2*categoryKeySet.size()+1);
			// Iterates a copy of the category set.
			copyKeySet.addAll(categoryKeySet);
			for(Iterator iter=copyKeySet.iterator();iter.hasNext();){

				CategoryKeyImpl categoryKey=(CategoryKeyImpl)iter.next();
				try{
					// One profile per category and ancestor pair: category 40 with ancestors 4 and
					// 1 gives two profiles. A category without ancestors gets none.
					CategoryStruct[] categories=catalogService.getAncestorCategories(session,categoryKey);
					if(categories !=null && categories.length>0){
						for(int i=0;i<categories.length;i++){
							CategoryKeyImpl ancenstorCategoryKey=categories[i].getKey();
							if(ancenstorCategoryKey !=null){
								AuctionProfileStruct profile=new AuctionProfileStruct();
								profile.setAttribute("objectType",ObjectType.CATEGORY);
								profile.setAttribute("objectId",categoryKey.getID());
								profile.setAttribute("categoryId",categoryKey.getID());
								profile.setAttribute("ancestorCategoryId",ancenstorCategoryKey.getID());
								auctionInfo.auction.setAuctionProfileInStruct(profile);

							}
						}
					}
				}
				catch(Exception ignore){
					//errors while looking up ancestors are ignored
				}
			}
			// One PRODUCT profile per distinct product.
			for(Iterator iter=productKeySet.iterator();iter.hasNext();){

				ProductKeyImpl productKey=(ProductKeyImpl)iter.next();
				AuctionProfileStruct profile=new AuctionProfileStruct();
				profile.setAttribute("objectType",ObjectType.PRODUCT);
				profile.setAttribute("objectId",productKey.getID());
				auctionInfo.auction.setAuctionProfileInStruct(profile);

			}

			return;
		}
		catch (Exception e) {
			// Failures are wrapped with the label copyProfile.
			throw ExceptionHandler.handle(session, "term.unspecified", null, "copyProfile", e);
		}

	}





	private final void _copyFactorWeights(
		SessionService session
		,AuctionKeyImpl templateKey
		,AuctionInfo auctionInfo
	) throws EPASSApplicationException {

		try {
			// Factor weights are read from the source bean.
			Auction templateAuction = AuctionDataHelper.findAuction(templateKey);
			Collection factorWeights = templateAuction.getFactorWeightsInStruct();

			for(Iterator iter = factorWeights.iterator(); iter.hasNext();) {
				AuctionFactorWeightStruct oldFactorWeight = (AuctionFactorWeightStruct)iter.next();
				// Id and owner are removed so each weight is created for the new event.
				AuctionFactorWeightStruct copyFactorWeight = (AuctionFactorWeightStruct)oldFactorWeight.makeClone();
				copyFactorWeight.removeAttribute("id");
				copyFactorWeight.removeAttribute("auction");

				auctionInfo.auction.setAuctionFactorWeightInStruct(copyFactorWeight);
			}

			return;
		}
		catch (Exception e) {
			throw ExceptionHandler.handle(session, "term.unspecified", null, "copyFactorWeights", e);
		}
	}



	private final void _copyExchangeRates(
		SessionService session
		,AuctionKeyImpl oldAuctionKey
		,AuctionInfo auctionInfo
		,boolean isTemplate
	) throws EPASSApplicationException {

			try
			{
			        // Delegates currency copying for the whole event to the multi-currency helper,
			        // with the template flag.
			        RFxMultiCurrencyHelper.copyCurrencyForRFx(session, oldAuctionKey.getId(), auctionInfo.auctionId, isTemplate);
			}
			catch (Exception e) {
				throw ExceptionHandler.handle(session, "term.unspecified", null, "copyExchangeRates", e);
			}
	}






	private final void _copyManualAwards(
		SessionService session
		,AuctionKeyImpl templateKey
		,AuctionInfo auctionInfo
	) throws EPASSApplicationException {

		try {
			// Copies item-level manual awards whose item was copied.
			Auction templateAuction = AuctionDataHelper.findAuction(templateKey);
			Auction newAuction = auctionInfo.auction;
			Collection manualAwards = templateAuction.getManualAwardsInStruct();

			for(Iterator iter = manualAwards.iterator(); iter.hasNext();) {
				ManualAwardStruct oldManualAward = (ManualAwardStruct)iter.next();

				boolean copyAward = true;
				Integer bidId = oldManualAward.getBidId();
				// Awards tied to a bid are never copied.
				if(bidId != null) { 	// awards tied to a bid are not copied
					copyAward = false;
				}
				else {	// check if award item is copied to new auction
					Integer itemId = oldManualAward.getItemId();
					// Awards on items that were not copied are skipped.
					Item newItem = auctionInfo.getItem(itemId);
					if(newItem == null) {
						copyAward = false;
					}
				}

				if(copyAward) {
					// Id and owner are removed before adding to the new event.
					ManualAwardStruct copyManualAward = (ManualAwardStruct)oldManualAward.makeClone();
					copyManualAward.removeAttribute("id");
					copyManualAward.removeAttribute("auction");
					newAuction.setManualAwardInStruct(copyManualAward);
				}
			}

			return;
		}
		catch (Exception e) {
			throw ExceptionHandler.handle(session, "term.unspecified", null, "copyManualAwards", e);
		}
	}




	private final void _copyAttachments(
		SessionService session
		,AuctionKeyImpl templateKey
		,AuctionInfo auctionInfo
	) throws EPASSApplicationException {

		// Copies the attachments of every source group into the same-named group of the new event,
		// remapping their owner objects.
		try {
			AttachmentServiceIntf attachmentService = _getAttachmentService();
			AttachmentHome attachmentHome = _getAttachmentHome();
			Integer auctionId = auctionInfo.auctionId;
			AuctionStruct auctionStruct=auctionInfo.auction.getStructValue();

			// All groups owned by the source.
			AttachmentGroupStruct[] attachmentGroups = attachmentService.findAttachmentGroupsByOwner(session, ObjectType.AUCTION, templateKey.getID());

			if(attachmentGroups != null && attachmentGroups.length > 0) {
				for(int i =0; i < attachmentGroups.length; i++) {
					AttachmentGroupKeyImpl attachmentGroupKey = attachmentGroups[i].getKey();

					// The group name selects the target group, which the new event must have.
					String attachmentGroupCode  = attachmentGroups[i].getName();

					AttachmentStruct[] attachmentArray = attachmentService.findAllAttachments(session, attachmentGroupKey);
					Collection attachments = (Utility.asCollection(attachmentArray));

					// templates owned by the root or system organization are rehomed to the new auction's owner
					boolean isSystemTemplate = false;
					AuctionStruct templateStruct = null;
					// The source struct is loaded only for groups with attachments. The
					// organization branch below needs it.
					if(attachmentArray.length > 0) {
						templateStruct = _getAuctionDataService().getAuction(session, templateKey);
						Integer templateOwnerOrganizationId = templateStruct.getOrganizationId();
						// Sources owned by the root or system organization count as system
						// templates.
						if(templateOwnerOrganizationId != null && (templateOwnerOrganizationId.equals(ROOTORGANIZATIONID)
								|| templateOwnerOrganizationId.equals(SYSTEMORGANIZATIONID))) {
							isSystemTemplate = true;
						}
					}

					for(Iterator iter = attachments.iterator(); iter.hasNext();) {
						AttachmentStruct attachment = (AttachmentStruct)iter.next();


						AttachmentStruct attachmentCopy = (AttachmentStruct)attachment.makeClone();

						boolean copyAttachment = true;

						Integer objectType = attachment.getObjectType();
						Integer objectId = attachment.getObjectId();

						// System template attachments are moved to the new event's organization,
						// with the current user as creator.
						if(isSystemTemplate) {
							attachmentCopy.setOrganizationId(auctionStruct.getOrganizationId());
							attachmentCopy.setCreatorId(session.getCurrentUserContext().userId);
						}

						// Bid attachments are never copied.
						if(ObjectType.BID.equals(objectType)) {
							continue;
						}
						else if(ObjectType.AUCTION.equals(objectType)) {
							/*attach the attachment to the new Auction*/
							attachmentCopy.setObjectId(auctionId);
						}
						else if(ObjectType.REQUISITION.equals(objectType)) {
							// Requisition attachments follow the mapped requisition, or are
							// skipped.
							Requisition requisition = auctionInfo.getRequisition(objectId);
							if(requisition == null) {
								copyAttachment = false;
							}
							else {
								attachmentCopy.setObjectId(requisition.getId());
							}
						}
						else if(ObjectType.ITEM.equals(objectType)) {
							// Item attachments follow the mapped item, or are skipped.
							Item item = auctionInfo.getItem(objectId);
							if(item == null) {
								copyAttachment = false;
							}
							else {
								attachmentCopy.setObjectId(item.getId());
							}
						}
						else if(ObjectType.ORGANIZATION.equals(objectType)) {

							// An organization attachment is a supplier attachment when its
							// organization is neither system nor root and differs from the host.
							Integer orgId=attachmentCopy.getObjectId();
							Integer hostId=auctionStruct.getOrganizationId();
							boolean isTemplate=auctionStruct.isTemplate();
							boolean isSupplierAttachment=false;//default


							if(!SYSTEMORGANIZATIONID.equals(orgId) && !ROOTORGANIZATIONID.equals(orgId)){

								if(!orgId.equals(hostId)){
									isSupplierAttachment=true;
								}
							}
							else {
								isSupplierAttachment=false;
							}


							// Template targets drop supplier attachments.
							if(isTemplate && isSupplierAttachment){
								continue;// ignore supplier attachments from template
							}

							// Supplier attachments are copied only from a sealed or RFP source
							// into a reverse auction.
							boolean isTemplateSealedOrRFP=templateStruct.isSealedAuction() || templateStruct.isRFP();
							if((!isTemplateSealedOrRFP || !auctionStruct.isReverseAuction()) && isSupplierAttachment){
								continue;
							}

							// System template attachments on the system or root organization are
							// moved to the host organization.
							if(isSystemTemplate){
								Integer attachmentId=attachmentCopy.getObjectId();
								if(attachmentId != null && (attachmentId.equals(SYSTEMORGANIZATIONID)
										|| attachmentId.equals(ROOTORGANIZATIONID))){
									attachmentCopy.setObjectId(auctionStruct.getOrganizationId());
								}
							}

						}
						else {
							// Other object types are not copied.
							copyAttachment = false;
						}

						if(copyAttachment) {

							// Created fresh, with id and group removed.
							Attachment newAttachment = attachmentHome.create();
							attachmentCopy.removeAttribute("id");
							attachmentCopy.removeAttribute("attachmentGroup");
							newAttachment.setStructValue(attachmentCopy);

							
							// Added to the new group with the source group's name.
							auctionInfo.getAttachmentGroup(attachmentGroupCode)
                    		              .addToAttachmentCollection(newAttachment);                        
						}
					}
				}
			}
			return;
		}
		catch (Exception e) {
			// Failures are wrapped with the label copyAttachments.
			throw ExceptionHandler.handle(session, "term.unspecified", null, "copyAttachments", e);
		}
	}

    
    /**
     * Copies explicit approvals of the source onto the new event, remapping their objects, then
     * invites bidders, approves hosts and handles RFI respondents.
     */
    private final void _copyApprovals ( SessionService session, AuctionKeyImpl oldAuctionKey, AuctionInfo auctionInfo,
            boolean copyCoHostApprovalFlag )
        throws EPASSApplicationException
    {
      try
      {
          // Get the remote AuthorizationQuery bean
          AuthorizationQuery authorizationQueryRemote 
             = QueryBeanLookup.getAuthorizationQuery();
               
          // Find approvals for the given auction
            
          // Get the session userKey
          BusinessUserKeyImpl sessionUserKey = 
              session.getBusinessUserKey ();

          // Joins approvals to roles and filters on the source event.
          OQLQuery query = new OQLQuery("AuctionApproval");
          query.addToJoin("AuctionApproval", "roleId", "Role", "id");
          query.addAndToFilter(new OQLExpression("auctionId", oldAuctionKey.getID()));
          
          // Get the collection of approvals from the authorization query bean
          Collection approvals = 
              authorizationQueryRemote.findAuctionApprovalStruct(query);
          
          ApprovableObjectKey approvableKey = null;
          // The session user's organization is compared with approved users' organizations below.
          BusinessUserStruct auctionOwner = _getOrganizationService().getBusinessUser(session, session.getBusinessUserKey());
          OrganizationKeyImpl auctionOrganizationKey = new OrganizationKeyImpl(auctionOwner.getOrganization());
          OrganizationStruct auctionOrg = _getOrganizationService().getOrganization(session, auctionOrganizationKey);
          
          // Create pairs of (roleKey, userKey) representing the
          // approvals for the given auction.
          // Host approvals of the session user are left out,
          // as these approvals will be granted for the same user.
              
          // Create a map based on auction object key to keep track of the 
          // auction copy.
          AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionInfo.auctionId);
              
          // Collect the category ids of the new auction's profiles, keeping
          // the order of the profiles.
          Collection profilesInStruct = auctionInfo.auction.getProfilesInStruct();
          // Category ids from the new event's profile, used to keep only relevant category
          // approvals.
          Collection categoryIds = new ArrayList(profilesInStruct.size());
          
          for (Iterator it = profilesInStruct.iterator(); it.hasNext(); )
          {
              AuctionProfileStruct profile = (AuctionProfileStruct)it.next();
              categoryIds.add(profile.getCategoryId());
          }
          
          // Collected per key, and applied in one call after the loop.
          Map bidderMap = new HashMap(15);
          Map hostMap = new HashMap(15);
          Map allItemsUserMap = null;
          Map allQuestionnairesUserMap = null;
          
          // If this is a Buyer RFI, we need to autopopulate respondents 
          // who were already invited
          AuctionStruct auctionStruct = auctionInfo.auction.getStructValue();
          Map allRespondentUserMap = new HashMap();
          
          // Lead and member role ids come from configuration.
          Integer rfxLeader = new Integer(EPASSConfig.getInstance().getIntParameter("epass.role.id.rfx.rfx_lead"));
          Integer rfxMember = new Integer(EPASSConfig.getInstance().getIntParameter("epass.role.id.rfx.rfx_member"));
          // When multiple leads are not allowed, leads are copied as members.
          boolean allowMultiple = EPASSConfig.getInstance().getBooleanParameter("epass.rfx.allow_multiple_lead", true);

          // Iterate through the collection and map the old object ids onto
          // the objects of the new auction so that the approvals are created.
          Iterator iter = approvals.iterator ();
          while (iter.hasNext ())
          {
              AuctionApprovalStruct oldApproval = 
                  (AuctionApprovalStruct) iter.next ();
              
              // Reset for every approval, so a key from a previous approval cannot carry over.
              approvableKey = null;
              // Don't copy implicit Approvals, regardless of any flags
              if (InvitationType.isImplicit(oldApproval.getInvitationType()))
                  continue;
              
              // The approved user.
              Integer userId = oldApproval.getUserId ();
              Integer participantSide = oldApproval.getParticipantSide ();
              BusinessUserKeyImpl approvedUserKey = 
                  new BusinessUserKeyImpl (userId);
              Integer oldRoleId = oldApproval.getRoleId();
              
              // if the "allow multiple" flag is set to false, replace any
              // leads with members
              if (!allowMultiple && rfxLeader.equals(oldRoleId))
                  oldRoleId = rfxMember;

              // Built after the lead-to-member swap.
              RoleKeyImpl roleKey = new RoleKeyImpl(oldRoleId);
              
              // Bidder approvals do not keep their objectId, so they are
              // created on the usual objects that the bidder may be approved on.
              boolean isBidder = ParticipantSide.BIDDER.equals(participantSide);
              // Cleared only when an item approval's item was not copied.
              boolean performCopy = true;
                  
              // Check the copyCoHostApprovalFlag: 
              //    If true, do not copy the approval for anyone who is not a bidder.
              //    If false, host approvals are copied as well.
              // Host approvals of the session user are never copied.
              if ( ( copyCoHostApprovalFlag && !isBidder )
                   || ( !isBidder && sessionUserKey.getID ().equals ( userId ) ) ) 
              {
                  // Hosts are skipped when copyCoHostApprovalFlag is true. The session user's host
                  // approvals are always skipped.
                  continue;
              }
              
              // Loaded to find the user's organization.
              BusinessUserStruct approvedUserStruct = _getOrganizationService().getBusinessUser(session, approvedUserKey);
              OrganizationKeyImpl organizationKey = new OrganizationKeyImpl(approvedUserStruct.getOrganization());
              
              // If this is a bidder approval but not an RFI; and the other bidder is in the auctions org, skip them
              if (isBidder && !auctionStruct.isBuyerRFI() && organizationKey.equals(auctionOrganizationKey))
                  continue;
              
              // If this user is part of the System org, and the auction owner's organization is not the System org, skip them
              OrganizationStruct userOrg = _getOrganizationService().getOrganization(session, organizationKey);
              // Users of the system organization are copied only when the owner's organization is
              // also the system organization.
              if (OrganizationType.SYSTEM.equals(userOrg.getOrganizationType()) && !OrganizationType.SYSTEM.equals(auctionOrg.getOrganizationType()))
                  continue;
              
              // Theater host approvals with an object id all move to the new event.
              if (!isBidder && auctionInfo.auction.getStructValue().isTheaterAuction())
              {
                  // Approval for theater auctions
                  // reset the approvable object key to point to the new 
                  // auction. All host auction approvals get copied
                  Integer oldObjectId = oldApproval.getObjectId();
                  Integer newObjectId = null;
                  
                  // auction object id
                  if (oldObjectId != null)
                  {
                      newObjectId = auctionInfo.auctionId;
                      approvableKey = 
                          new AuctionKeyImpl(newObjectId);
                  }
              }
              else
              {
                  
                  Integer objectType = oldApproval.getObjectType ();
                  // Event approvals move to the new event.
                  if ( ObjectType.AUCTION.equals ( objectType ) )
                  {
                      Integer oldObjectId = oldApproval.getObjectId();
                      Integer newObjectId = null;
                      
                      // auction object id
                      if (oldObjectId != null)
                      {
                          newObjectId = auctionInfo.auctionId;
                          approvableKey = 
                              new AuctionKeyImpl(newObjectId);
                      }
                  }
                  else if ( ObjectType.REQUISITION.equals( objectType ) )
                  {
                      Integer oldObjectId = oldApproval.getObjectId();
                      Integer newObjectId = null;
                      
                      // Requisition approvals move to the mapped requisition. An unmapped one
                      // gives a requisition key with a null id.
                      if (oldObjectId != null)
                      {
                          // check to see if the new requisition has a key of the old one.
                          Requisition requisition = auctionInfo.getRequisition(oldObjectId);
            
                          if (requisition != null)
                          {
                              newObjectId = requisition.getId();
                          }
                          
                          approvableKey = 
                            new RequisitionKeyImpl(newObjectId);
                      }
                  }
                  else if ( ObjectType.ITEM.equals( objectType ) )
                  {
                      Integer oldObjectId = oldApproval.getObjectId();
                      if (oldObjectId != null)
                      {
                          // Item approvals move to the mapped item. Items that were not copied
                          // keep no key and stop the copy.
                          Item item = auctionInfo.getItem(oldObjectId);
                          
                          // the item does not exist in the new auction
                          if ( item == null )
                          {
                              performCopy = false;
                          }
                          else
                          {
                              Integer newObjectId = item.getId ();
                              approvableKey = 
                                  new ItemKeyImpl(newObjectId);
                          }
                      }
                  }           
                  else if ( ObjectType.CATEGORY.equals( objectType ) )
                  {
                      Integer oldObjectId = oldApproval.getObjectId();
                      Integer newObjectId = null;
                      
                      // category object id
                      if (oldObjectId != null)
                      {
                          // Category approvals keep the same category id.
                          newObjectId = oldObjectId;
                          approvableKey = 
                              new CategoryKeyImpl(newObjectId);
                      }
                  }
                  else if ( ObjectType.ALLQUESTIONAIREOBJECT.equals( objectType ) )
                  {
                      // Approval on "All questionnaires" on the auction should not be 
                      // copied if this is a Reverse Auction.
                      if (auctionStruct.isReverseAuction())
                          continue;
                      
                      // All-questionnaire approvals are collected by role, except on reverse
                      // auctions.
                      if (allQuestionnairesUserMap == null)
                        allQuestionnairesUserMap = new HashMap();  
                      
                      Collection userKeys = (Collection) allQuestionnairesUserMap.get(roleKey);
                      
                      if (userKeys == null)
                      {
                        userKeys = new HashSet(1);
                      }
                      
                      userKeys.add(approvedUserKey);
                      allQuestionnairesUserMap.put(roleKey, userKeys);
                      
                      continue;
                  }
                  else if ( ObjectType.ALLITEMOBJECT.equals( objectType ) )
                  {
                      // Approval on "All Line Items" on the auction should not be 
                      // copied if this is a Reverse Auction. 
                      if (!auctionStruct.isReverseAuction())
                      {
                          // All-item approvals are collected by role, except on reverse auctions,
                          // where they become event-level approvals.
                          if (allItemsUserMap == null)
                              allItemsUserMap = new HashMap();
                          
                          Collection userKeys = (Collection) allItemsUserMap.get(roleKey);
                          
                          if (userKeys == null)
                          {
                              userKeys = new HashSet(1);
                          }
                          
                          userKeys.add(approvedUserKey);
                          allItemsUserMap.put(roleKey, userKeys);
                          continue;
                      }
                      else
                      {
                          // For reverse auctions "All Line Items" is basically at auction-level
                          approvableKey = new AuctionKeyImpl(auctionInfo.auctionId);
                      }
                  }
              }
              
              // Approvals left without a key are dropped.
              if (approvableKey == null)
                  continue;
              
              // Bidders of buyer RFIs go to the respondent map. Other bidders go to bidderMap when
              // performCopy holds.
              if (isBidder)
              {
                  // For buyer RFIs the respondents are collected here and
                  // invited after the approvals have been copied
                  if (auctionStruct.isBuyerRFI())
                      _addUserApproval(allRespondentUserMap, approvableKey, approvedUserKey, categoryIds);
                  else
                  {
                      if (performCopy)
                          _addUserApproval(bidderMap, approvableKey, approvedUserKey, categoryIds);
                  }
              }
              // Default
              else
              {
                  // Category host approvals are kept only for categories in the new profile.
                  ObjectType objectType = approvableKey.getObjectType();
                  Integer objectId = approvableKey.getID();
                  
                  // Note, there are specific host approvals that can be copied, but will not
                  // be used unless they are part of this auction.
                  if (performCopy && 
                          (!ObjectType.Category.equals(objectType) || categoryIds.contains(objectId)))
                  {
                      // Add a rolekey/userkey pair to the hostMap,
                      // keyed by the approvable object key.
                      Collection roleKeyToUserKey = (Collection) hostMap.get(approvableKey);
                      // Host pairs are grouped by approvable key.
                      if (roleKeyToUserKey == null)
                          roleKeyToUserKey = new ArrayList(1);
                      
                      roleKeyToUserKey.add(new Pair(roleKey, approvedUserKey));
                      hostMap.put(approvableKey, roleKeyToUserKey);
                  }
              }
          }
          
          // finally, if there are any approvals to add - add them here
          _approveBiddersAndHosts(session, bidderMap, hostMap, allItemsUserMap, allQuestionnairesUserMap, auctionKey, true);
          
          // If this is an Rfx/RFI, handle the respondents approvals
          if (auctionStruct.isBuyerRFI() && !allRespondentUserMap.isEmpty())
          {
              // Respondents are invited after the other approvals, one call per object.
              for (Iterator iterator = allRespondentUserMap.entrySet().iterator(); iterator.hasNext(); )
              {
                  Map.Entry entry = (Map.Entry)iterator.next();
                  ApprovableObjectKey entryApprovableKey = (ApprovableObjectKey)entry.getKey();
                  Collection userKeys = (Collection)entry.getValue();
                  
                  // Invite them
                  _getRFIService().inviteRespondents(session, userKeys, entryApprovableKey, true, true);
              }
          }
          
          // If the "Auction Approval Indicator" feature is switched on,
          // update the auction's approval status
          boolean auctionApprovalIndicator= EPASSConfig.getInstance().getBooleanParameter("auction.approval.indicator.feature", false);
          // The approval status is recalculated only when the feature is on.
          if   (auctionApprovalIndicator)
          {
              AuctionWorkflowApprovalHelper.updateAuctionApprovalStatus(auctionKey);
          }
      }
      catch (Exception e)
      {
        // Failures are wrapped with the label copyApprovals.
        throw ExceptionHandler.handle(session, "term.unspecified", null, "copyApprovals", e);
      }
   
      // All good....
      return;
    }
    
    private void _addUserApproval(Map allRespondentUserMap, ApprovableObjectKey approvableKey, BusinessUserKeyImpl approvedUserKey, Collection categoryIds)
    {
        // Adds the user to the set for this key. Category keys are added only when their id is in
        // categoryIds.
        ObjectType objectType = approvableKey.getObjectType();
        Integer objectId = approvableKey.getID();
        
        // Note, there are specific approvals that can be copied, but will not
        // be used unless they are part of this auction.
        if (!ObjectType.Category.equals(objectType) || categoryIds.contains(objectId))
        {
            // Sets keep one entry per user per key.
            Collection userKeys = (Collection) allRespondentUserMap.get(approvableKey);
            
            if (userKeys == null)
                userKeys = new HashSet(1);
            
            userKeys.add(approvedUserKey);
            allRespondentUserMap.put(approvableKey, userKeys);
        }
    }
    
    /**
     * Find all the scenario for an auction 
     * 
     * @param   session SessionService
     * @param   auctionkey AuctionKeyImpl
     * 
     * @return  the scenarios of the auction, or an empty list
     * @throws   EPASSApplicationException
     */
    private final Collection _findScenarios(SessionService session, AuctionKeyImpl auctionkey)
    throws EPASSApplicationException
    {
        // Get the scenario data service
        ScenarioDataServiceIntf scenarioDataService = _getScenarioDataService();

        // The scenario data service lists the event's scenarios.
        ScenarioStruct[] scenarios = scenarioDataService.findScenarios(session, auctionkey);    
        
        Collection result;

        // A null array becomes an empty list, so callers can always iterate.
        if (scenarios != null)
            result = Arrays.asList(scenarios);
        else
            result = Collections.EMPTY_LIST;

        return result;
    }
    
    /**
     * Copy scenario factor weights
     * 
     * @param   session SessionService
     * @param   oldScenario Scenario
     * @param   newScenario Scenario
     * 
     * @throws   EPASSApplicationException
     */
    private final void _copyScenarioFactorWeights(SessionService session, Scenario oldScenario, Scenario newScenario)
    throws EPASSApplicationException
    {
        try
        {
            // Factor weights are read from the source scenario bean.
            Collection factorWeights = oldScenario.getFactorWeightsInStruct();
            ScenarioFactorWeightStruct oldFactorWeight;
            ScenarioFactorWeightStruct copyFactorWeight;
            Integer newId;
            
            for(Iterator iter = factorWeights.iterator(); iter.hasNext(); )
            {
                oldFactorWeight = (ScenarioFactorWeightStruct) iter.next();
                copyFactorWeight = 
                    (ScenarioFactorWeightStruct)oldFactorWeight.makeClone();
                // Id and owner are removed, then pointed at the new scenario.
                copyFactorWeight.removeAttribute("id");
                copyFactorWeight.removeAttribute("scenario");
                // Read inside the loop.
                newId = newScenario.getId();
                copyFactorWeight.setAttribute("scenario", newId);
                
                //add factor weight to new scenario
                newScenario.setScenarioFactorWeightInStruct(copyFactorWeight);
            }
        
        }
        catch (Exception e)
        {
          throw ExceptionHandler.handle(session, "term.unspecified", null, "copyScenarioFactorWeights", e);
        }
        
        return;
    }
    
    /**
     * Copy scenario constraints
     * 
     * @param   session SessionService
     * @param   oldScenario Scenario
     * @param   newScenario Scenario
     * @param   auctionInfo AuctionInfo
     * 
     * @throws   EPASSApplicationException
     */
    private final void _copyScenarioConstraints(    SessionService session, 
                                                    Scenario oldScenario, 
                                                    Scenario newScenario,
                                                    AuctionInfo auctionInfo)
    throws EPASSApplicationException
    {
        // Copies constraints, remapping their scopes to new items or requisitions. Bid filter
        // queries are re-stored with remapped enum values.
        Collection constraints = oldScenario.getConstraintsInStruct();
        
        Map allTieredItemsMap = new HashMap();
        ScenarioConstraintStruct constraint;
        ScenarioConstraintStruct clone;
        Integer                  scopeType;
        Integer                  oldScopeId;
        Integer                  newId;
        
        // Data services and attribute maps are built on the first bid filter constraint only.
        AuctionDataServiceIntf adsi = null;
        ScenarioDataServiceIntf sdsi = null;
        Collection<BaseKeyImpl> scopeKeys;
        EPASSQuery newQuery;     
        EPASSAttributeDefStruct oldDef, newDef ;
        EPASSAttributeDefStruct[] oldAttributeDefs;
        EPASSAttributeDefStruct[] newAttributeDefs;
        Map oldBidDefMap = null;
        Map newBidDefMap = null;
        AuctionKeyImpl oldAuctionKey = null;
        AuctionKeyImpl newAuctionKey = null;
        EPASSQuery query;
        EPASSExpression expr;
        List filterList;
        Integer operator;
        Vector oldValue, newValue;
        String code;
        QueryPersister persister;
        Integer constraintId;
        Integer[] oldScopeIds;
        Integer[] ids;
        ScenarioStruct struct;

        for(Iterator iter = constraints.iterator(); iter.hasNext(); )
        {
            constraint = (ScenarioConstraintStruct) iter.next();
            
            // make clone and clean info for constraint
            clone =
                (ScenarioConstraintStruct)constraint.makeClone();
            // Id and owner are removed before the clone is added.
            clone.removeAttribute("id");
            clone.removeAttribute("scenario");
            
            // update scope id if valid mapping otherwise make the constraint invalid
            scopeType = constraint.getScopeType();
            // Single-scope constraints are remapped first.
            oldScopeId = constraint.getScopeId();
            // Marks whether any scope could not be remapped.
            boolean isOutdated = false;
            if(oldScopeId!= null)
            {
                // Find out the scope id in the new auction.
                newId = null;
                // Event and item scopes are looked up as items, requisition scopes as
                // requisitions. Other types leave the id null.
                if(BusinessConstraintType.ScopeType.SCOPE_AUCTION.equals(scopeType) 
                    ||  BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(scopeType))
                    newId = auctionInfo.getItem(oldScopeId) != null ? 
                            auctionInfo.getItem(oldScopeId).getId() : null; 
                else if(BusinessConstraintType.ScopeType.SCOPE_REQUISITION.equals(scopeType))
                    newId = auctionInfo.getRequisition(oldScopeId) != null ?
                            auctionInfo.getRequisition(oldScopeId).getId() : null;
                            
                // if no scope id found, the scope fixture does not exists and
                // the scenario becomes outdated. User has to open and resave
                // it to make it valid again.
                if(newId == null)
                {                
                    // change the scenario status to outdated
                    struct = newScenario.getStructValue();
                    // An unmapped scope marks the new scenario OUTDATED, and the clone keeps the
                    // old scope id.
                    struct.setStatusCode(ScenarioStatusType.OUTDATED_STATUS);
                    newScenario.setStructValue(struct);
                    isOutdated = true;
                }
                // valid scope id in the clone
                else
                {
                    // A mapped scope replaces the old id.
                    clone.setScopeId(newId);
                }
            }
            
            // now, let's deal with multiple scope ids...
            oldScopeIds = constraint.getScopeIds();
            if(oldScopeIds != null)
            {
                // The set drops duplicates among the new ids.
                Set scopeIdSet = new HashSet();
                
                for(int i = 0; i < oldScopeIds.length; i++)
                {
                    // Find out the scope id in the new auction.
                    newId = null;
                    oldScopeId = oldScopeIds[i];
                    
                    if(BusinessConstraintType.ScopeType.SCOPE_AUCTION.equals(scopeType) 
                        ||  BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(scopeType))
                        newId = auctionInfo.getItem(oldScopeId) != null ?
                                auctionInfo.getItem(oldScopeId).getId() : null;
                    else if(BusinessConstraintType.ScopeType.SCOPE_REQUISITION.equals(scopeType))
                        newId = auctionInfo.getRequisition(oldScopeId) != null ?
                                auctionInfo.getRequisition(oldScopeId).getId() : null;
                                
                    // if no scope id found, the scope fixture does not exists and
                    // the scenario becomes outdated. User has to open and resave
                    // it to make it valid again.
                    if(newId == null)
                    {                
                        // change the scenario status to outdated
                        isOutdated = true;
                    }
                    
                    // valid scope id in the clone
                    else
                    {
                        scopeIdSet.add(newId);
                    }
                }
                // change the scenario status to outdated
                if(isOutdated)
                {
                    // Any unmapped id marks the scenario OUTDATED and keeps the old ids. Otherwise
                    // all new ids replace them.
                    struct = newScenario.getStructValue();
                    struct.setStatusCode(ScenarioStatusType.OUTDATED_STATUS);
                    newScenario.setStructValue(struct);
                } else {
                    // fill in array with valid scope ids
                    ids = (Integer[]) scopeIdSet.toArray(new Integer[0]);
                    clone.setScopeIds(ids);
                }
            }
            
            // The clone is added to the new scenario. Its key is used to store any query.
            ScenarioConstraintKeyImpl cloneKey = 
                newScenario.setScenarioConstraintInStruct(clone);
            
            // Special case: Filtered Bids.  We must Remap the AttDefs
            if (BusinessConstraintType.BID_FILTER.equals(constraint.getConstraintType()) ||
                    BusinessConstraintType.FILTERED_BID.equals(constraint.getBidSelectionType()))
            {
                // if we have not built the Att Def maps, let's do so now
                if (adsi == null)
                {
                    // Builds code-to-definition maps of bid attributes for the old and new events.
                    adsi = _getAuctionDataService();
                    sdsi = ServiceManager.getScenarioDataService();
                    
                    Integer oldAuctionId = oldScenario.getStructValue().getAuctionId();
                    Integer newAuctionId = newScenario.getStructValue().getAuctionId();
                    
                    oldAuctionKey = new AuctionKeyImpl(oldAuctionId);
                    newAuctionKey = new AuctionKeyImpl(newAuctionId);
                    
                    oldAttributeDefs = adsi.getBidAttributeDefs(session, oldAuctionKey, null);
                    newAttributeDefs = adsi.getBidAttributeDefs(session, newAuctionKey, null);
                    
                    oldBidDefMap = AttributeDefHelper.getAttributeDefsMap(oldAttributeDefs);
                    newBidDefMap = AttributeDefHelper.getAttributeDefsMap(newAttributeDefs);
                }
                
                newQuery = new EPASSQuery();
                // The old constraint's id, used to load its query.
                constraintId = constraint.getId();
                
                // Keys for the old scopes.
                scopeKeys = _getScopeKeys(constraint);
                sdsi = ServiceManager.getScenarioDataService();
                // Loads the stored filter query of the old constraint.
                query = sdsi.getConstraintQuery(session,
                        new ScenarioConstraintKeyImpl(constraintId), 
                        oldAuctionKey, 
                        scopeKeys);
                
                if (query != null)
                {
                    // A lineItemId filter is rebuilt from the clone's scope in the new event.
                    expr = query.getFilter("lineItemId");
                            
                        // update line item filter
                        if(expr != null)
                        {
                            // the clone's lots are the new auction's, so their items are looked up there
                            ScenarioConstraintStruct newScope = (ScenarioConstraintStruct) clone.makeClone();
                            // Scope lookups use the new event's id.
                            newScope.setAuctionId(newAuctionKey.getID());
                            // Requisition scopes expand to their items.
                            Collection<Integer> newItemIds = _getItemScopeIds(newScope);
                            query.removeFilter("lineItemId");
                            query.addToFilter(new EPASSExpression(
                                    "lineItemId",
                                    9, 
                                    newItemIds));
                        }
                        
                    // Enumeration filters are remapped by value; other filters are copied as they
                    // are.
                    filterList = query.getFilterList();                            
                    
                    for(Iterator filters = filterList.iterator(); filters.hasNext(); )
                    {
                        expr = (EPASSExpression) filters.next();                                    
                        code = expr.getCode();
                        oldDef = (EPASSAttributeDefStruct) oldBidDefMap.get(code);                                
                        if (oldDef != null)
                        {
                            Integer oldDataType = oldDef.getDataType();
                            if (AttributeDefDataType.ENUMERATION_TYPE.equals(oldDataType) ||
                                    AttributeDefDataType.ENUMERATION_TYPE_MULTI.equals(oldDataType))
                            {
                                newDef = (EPASSAttributeDefStruct) newBidDefMap.get(code);                                        
                                // Stored selections are a Vector of id strings.
                                oldValue = (Vector) expr.getValue();
                                newValue = _migrateQuerySelection(oldDef, newDef, oldValue);
                                operator = expr.getLogicalOperator();
                                // Rebuilt with the same operator and the remapped values.
                                expr = new EPASSExpression(code, operator.intValue(), newValue);                                        
                            }                                    
                        }
                        newQuery.addToFilter(expr);
                    }
                    
                    // The query is stored under the BidFilter type for the clone.
                    persister = new QueryPersister("BidFilter");
                    try
                    {
                        persister.store(ObjectType.BUSINESS_CONSTRAINT, cloneKey.getID(), newQuery);
                    }
                    catch(Exception e)
                    {
                        // Storage failures are wrapped with the source scenario id.
                        throw ExceptionHandler.handle(session, "term.scenario", oldScenario.getId(), "_copyScenarioConstraints", e);
                    }
                }
            }
        }
        
        return;
    }

 	
    /**
     * Maps stored enum selections from one attribute definition to another. Each entry is a
     * numeric string and becomes the string ID of the matching enum in newDef, in the same order;
     * an entry with no match in newDef is dropped.
     * A non-numeric entry throws NumberFormatException, and empty input returns an empty Vector.
     */
    private Vector _migrateQuerySelection(EPASSAttributeDefStruct oldDef, EPASSAttributeDefStruct newDef, Vector oldValue){
    	// For example, old "12" names "Red" in oldDef, and "Red" has id 45 in newDef, so the
    	// result holds "45".
    	Vector<String> result = new Vector<String>(oldValue.size());
    	EPASSAttributeDefEnumStruct enumStruct = null;
    	Iterator iter = oldValue.iterator();
    	while(iter.hasNext()){
    		// Each entry must be a numeric String.
    		Integer oldSelection = Integer.parseInt((String)iter.next());
    		enumStruct = _findMatchingEnum(oldSelection, oldDef, newDef);
    		if (enumStruct != null)
    			result.add(enumStruct.getId().toString());
    	}
    	return result;
    	
    }
    
    /**
     * Returns a list of scope keys for the specified constraint.
     * 
     * @param constraint
     *      A business constraint.
     * @return
     *      A list of scope keys.
     */
    private List<BaseKeyImpl> _getScopeKeys(ScenarioConstraintStruct constraint) {
        // Collects the single and multiple scope ids.
        Integer scopeType = constraint.getScopeType();
        Set<Integer> scopeIds = new HashSet<Integer>();
        if(constraint.getScopeId() != null) scopeIds.add(constraint.getScopeId());
        if(constraint.getScopeIds() != null) scopeIds.addAll(Arrays.asList(constraint.getScopeIds()));
        // Item and requisition scopes become keys; any other scope type gives an empty list.
        List<BaseKeyImpl> scopeKeys = new ArrayList<BaseKeyImpl>(scopeIds.size() + 1);
        if(BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(scopeType)) {
            for(Iterator i = scopeIds.iterator(); i.hasNext(); ) {
                Integer id = (Integer)i.next();
                scopeKeys.add(new ItemKeyImpl(id));
            }
        } else if(BusinessConstraintType.ScopeType.SCOPE_REQUISITION.equals(scopeType)) {
            for(Iterator i = scopeIds.iterator(); i.hasNext(); ) {
                Integer id = (Integer)i.next();
                scopeKeys.add(new RequisitionKeyImpl(id));
            }
        }
        return scopeKeys;
    } 

    /**
     * Returns the set of item IDs that are in scope for the specified constraint.
     * 
     * @param constraint
     *      A business constraint.
     * @return
     *      A collection of item IDs.
     * @throws EPASSApplicationException
     */
    private Collection<Integer> _getItemScopeIds(ScenarioConstraintStruct constraint) throws EPASSApplicationException {
        // Collects the single and multiple scope ids.
        Set<Integer> scopeSet = new HashSet<Integer>();
        if(constraint.getScopeId() != null)
            scopeSet.add(constraint.getScopeId());
        if(constraint.getScopeIds() != null)
            scopeSet.addAll(Arrays.asList(constraint.getScopeIds()));
        Collection<Integer> itemScopeIds = new ArrayList<Integer>();
        // Requisition scopes expand to their items through the query bean. Other scopes are
        // returned as ids.
        if(BusinessConstraintType.ScopeType.SCOPE_REQUISITION.equals(constraint.getScopeType())) {
            for(Integer lotId : scopeSet) {
                AuctionQuery query = QueryBeanLookup.getAuctionQuery();
                itemScopeIds.addAll(query.findItemIdsForLot(constraint.getAuctionId(), lotId));
            }
        } else {
            itemScopeIds = scopeSet;
        }
        return itemScopeIds;
    } 

    /**
     * Copies scenarios from a source auction to a target auction.
     * 
     * @param session
     *      Session on behalf of the current user.
     * @param systemSession
     *              System session. 
     * @param templateKey
     *      The primary key for the auction that is being copied.
     * @param auctionInfo
     *      Information about the auction being created.
     * @throws EPASSApplicationException
     */
    private final void _copyScenarios(
            SessionService session,
            SessionService systemSession,
            AuctionKeyImpl templateKey,
            AuctionInfo auctionInfo)
            throws EPASSApplicationException {
        try {
            EPASSConfig config = EPASSConfig.getInstance();
            // Names of generated scenarios that are not copied.
            String priceOnlyPrefix = config.getProperty("epass.scenario.prefix.priceOnly");
            String manualAwardPrefix = config.getProperty("epass.scenario.prefix.manualAward");
            String singleSource = config.getProperty("epass.scenario.prefix.singleSupplier");
            AuctionDataServiceIntf auctionDataService = _getAuctionDataService();
            // The source event is read with the system session.
            AuctionStruct auctionStruct = auctionDataService.getAuction(
                    systemSession, 
                    templateKey);
            ScenarioHome scenarioHome = _getScenarioHome();
            // The source's scenarios are listed with the system session.
            Collection<ScenarioStruct> scenarios = _findScenarios(systemSession, templateKey);
            HashMap<Integer,Integer> newScenarioIdsByOldIds = new HashMap<Integer,Integer>();
            HashMap<ScenarioStruct,Scenario> newScenarioObjects = new HashMap<ScenarioStruct,Scenario>();
            LinkedList<ScenarioStruct> newScenarios = new LinkedList<ScenarioStruct>();
            for (ScenarioStruct oldScenario : scenarios) {
                String name = oldScenario.getName();
                // Scenarios named exactly like a generated prefix are skipped.
                boolean isPriceOnlyScenario = name.equals(priceOnlyPrefix);
                if (isPriceOnlyScenario) {
                    // The price-only scenario is not copied.
                    continue;
                }
                boolean isManualAwardScenario = name.equals(manualAwardPrefix);
                if (isManualAwardScenario) {
                    // The manual-award scenario is not copied.
                    continue;
                }
               
                
                boolean isSingleSource = name.equals(singleSource);
                if (isSingleSource) {
                    // The single source scenario is not copied.
                    continue;
                }
                
				// For reverse sources, the scenario named after the event is skipped.
				if (auctionStruct.isReverseAuction()) {
					boolean isAscDescPriceAuction = name.equals(auctionStruct.getName());
					if(isAscDescPriceAuction) {
						continue;
					}
				}
                // Its old id is kept for the parent remapping.
                Integer oldScenarioId = oldScenario.getId();
                Scenario newScenario = scenarioHome.create();
                ScenarioStruct copyScenario = (ScenarioStruct)oldScenario.makeClone();
                // Ids and computed results are removed so the copy starts unsolved.
                copyScenario.removeAttribute("id");
                copyScenario.removeAttribute("statusCode");
                copyScenario.removeAttribute("lastScheduleDate");
                copyScenario.removeAttribute("diagnosticCode");
                copyScenario.removeAttribute("solutionStatusCode");
                copyScenario.removeAttribute("parentCover");
                copyScenario.removeAttribute("parentTCO");
                copyScenario.removeAttribute("bestCover");
                copyScenario.removeAttribute("bestTCO");
                copyScenario.removeAttribute("parentTotalItem");
                copyScenario.removeAttribute("altScenario");
                copyScenario.removeAttribute("buildAltScenario");

                copyScenario.removeAttribute("quadrem3_6_1_scenario_external_award_approval");
                // Points the copy at the new event.
                copyScenario.setAuctionId(auctionInfo.auctionId);
                // Remaps the scenario scope to new items or requisitions.
                copyScenario = _updateScenarioScope(copyScenario, auctionInfo);
                newScenario.setStructValue(copyScenario);
                
                ScenarioKeyImpl oldScenarioKey = new ScenarioKeyImpl(oldScenarioId);
                // The source bean supplies weights, constraints and the watch list.
                Scenario oldScenarioRemote = ScenarioDataAccessHelper.findScenarioByPrimaryKey(oldScenarioKey);
                this._copyScenarioFactorWeights(session,oldScenarioRemote,newScenario);
                this._copyScenarioConstraints(session, oldScenarioRemote, newScenario, auctionInfo);
                this._copyScenarioWatchList(session, oldScenarioRemote, newScenario) ;
    
                // Maps old scenario id to new id.
                newScenarioIdsByOldIds.put(oldScenarioId, newScenario.getId());
                newScenarios.add(copyScenario);
                newScenarioObjects.put(copyScenario,newScenario);
            }
            // The second pass remaps parent links once every copy exists. A parent that was
            // skipped maps to null.
            for (ScenarioStruct newScenario : newScenarios) {
                Integer pID1 = newScenario.getParentId();
                if (pID1 != null) {
                    newScenario.setParentId(newScenarioIdsByOldIds.get(pID1));
                }
                Integer pID2 = newScenario.getParentScenarioId();
                if (pID2 != null) {
                    newScenario.setParentScenarioId(newScenarioIdsByOldIds.get(pID2));
                }
                Integer pID3 = newScenario.getStrategyParentId();
                if (pID3 != null) {
                    newScenario.setStrategyParentId(newScenarioIdsByOldIds.get(pID3));
                }
                Scenario scenarioObject = newScenarioObjects.get(newScenario);
                // Writes the remapped links to the bean.
                scenarioObject.setStructValue(newScenario);
            }
        } catch (Exception e) {
        	// Failures are wrapped with the label copyScenarios.
        	throw ExceptionHandler.handle(session, "term.unspecified", null, "copyScenarios",e);
        }
    }
    
    private final ScenarioStruct _updateScenarioScope(ScenarioStruct copyScenario, 
            AuctionInfo auctionInfo) {
        // Scenarios without a scope and category scopes are returned unchanged.
        Integer scopeType = copyScenario.getScopeType();
        if(scopeType == null) return copyScenario;
        if(BusinessConstraintType.ScopeType.SCOPE_CATEGORY.equals(scopeType)) return copyScenario;
        Integer[] scopeIds = copyScenario.getScopeIds();
        boolean isOutdated = false;
        List newScopeIds = new ArrayList();
        for(int i = 0; i < scopeIds.length; i++) {
            Integer scopeId = scopeIds[i];
            Integer newId = null;
            // Item scopes remap to new items, and requisition scopes to new requisitions.
            if(BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(scopeType)) {
                newId = auctionInfo.getItem(scopeId) != null ? 
                        auctionInfo.getItem(scopeId).getId() : null;
            } else if (BusinessConstraintType.ScopeType.SCOPE_REQUISITION.equals(scopeType)) {
                newId = auctionInfo.getRequisition(scopeId) != null ? 
                        auctionInfo.getRequisition(scopeId).getId() : null;
            }
            // Missing ids are dropped and the scenario is marked OUTDATED: scopes 5 and 6 with
            // only 5 copied leave just the new id of 5.
            if(newId == null) {
                isOutdated = true;
            } else {
                newScopeIds.add(newId);
            }
        }
        scopeIds = 
            (Integer[])newScopeIds.toArray(new Integer[0]);
        copyScenario.setScopeIds(scopeIds);
        if(isOutdated) copyScenario.setStatusCode(ScenarioStatusType.OUTDATED_STATUS);
        return copyScenario;
    }
    private final AuctionKeyImpl _createFromTemplate(SessionService session,
			AuctionKeyImpl templateKey, AuctionStruct auction,
			ItemAwardMap itemAwardMap, boolean copyManualAwards,
			boolean rebuildProfile, boolean breakSubstitutionSet,
			boolean copyCoHostApprovalFlag) throws EPASSApplicationException {
		// Runs every copy step in order. Items need requisitions, and approvals need items,
		// requisitions and the profile.
		AuctionKeyImpl result = null;
		SessionManagerIntf sessionManager = ServiceManager
				.getSessionManager();
		// A system session is used to read the source.
		SessionService systemSession = sessionManager.acquireSystemSession();
		// Creates the new event from the source.
		AuctionInfo auctionInfo = _copyAuction(session, systemSession,
				templateKey, auction);
		// Requisitions come before items, so items can find their requisition.
		_copyRequisitions(session, systemSession, templateKey, auctionInfo);
		// Exchange rates are copied with the target's template flag.
		_copyExchangeRates(session, templateKey, auctionInfo,
				auction.isTemplate());
		// Items are copied, and the id map is returned for attribute copying.
		Map itemIdMap = _copyItems(session,  templateKey,
				auctionInfo, itemAwardMap, breakSubstitutionSet);
		// Incumbent organization links follow the items.
		_copyItemOrganizationLinks(session,  auctionInfo);
		// Attribute definitions and values are copied using the item map.
		copyAttributeDefs(session, templateKey,
				new AuctionKeyImpl(auctionInfo.auctionId), itemIdMap);
		// Item attribute definitions are attached after the definitions exist.
		_attachUDAsToItems(session, templateKey, auctionInfo);
		// Residual copies rebuild the profile; other copies copy it.
		if (rebuildProfile) {
			_rebuildProfile(session,  auctionInfo, itemAwardMap);
		} else {
			_copyProfile(session,  templateKey, auctionInfo);
		}
		// Approvals come after items and the profile, because they use both.
		_copyApprovals(session,templateKey, auctionInfo, copyCoHostApprovalFlag);
		_copyFactorWeights(session, templateKey, auctionInfo);
		// Manual awards are copied only when requested.
		if (copyManualAwards) {
			_copyManualAwards(session, templateKey, auctionInfo);
		}
		// Attachments come after items and requisitions.
		_copyAttachments(session,  templateKey, auctionInfo);
		auction.isTheaterAuction();
		// Scenarios come after items and requisitions for scope mapping.
		_copyScenarios(session, systemSession, templateKey, auctionInfo);
		// Item name configuration is remapped after the definitions are copied.
		_copyItemNameConfiguration(session, systemSession, templateKey,
				auctionInfo);
		_copySupplierAndHostInvitationMessage(session, templateKey,
				auctionInfo);
		// Messages for non-registered users are copied only for buyer RFIs.
		_copyNonRegisteredUsersInvitationMessageForBuyerSurveyEvent(
				session, templateKey, auctionInfo.auctionId,
				AuctionType.BUYER_RFI
						.equals(auctionInfo.auction.getType()));
		// Price transformation definitions are ensured on the new event.
		_validatePriceTransformation(session, auctionInfo.auction
				.getStructValue());
		result = new AuctionKeyImpl(auctionInfo.auction.getId());
		return result;
    }
    private void _attachUDAsToItems(
            SessionService session,
            AuctionKeyImpl templateKey,
            AuctionInfo auctionInfo) throws EPASSApplicationException {
        // Loads the event-level item attribute definitions of source and target.
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionInfo.auctionId);
        AuctionDataServiceIntf auctionDataService = ServiceManager.getAuctionDataService();
        EPASSAttributeDefStruct[] oldIIAs = 
            auctionDataService.getItemAttributeDefs(session, templateKey);
        EPASSAttributeDefStruct[] newIIAs =
            auctionDataService.getItemAttributeDefs(session, auctionKey);
        Map oldIIAMap = new HashMap();
        Map newIIAMap = new HashMap();
        
        // Visits every new item.
        for(Iterator entries = 
            auctionInfo._itemMap.entrySet().iterator(); entries.hasNext();) {
            java.util.Map.Entry entry = (java.util.Map.Entry)entries.next();
            Item newItem = (Item)entry.getValue();
            ItemStruct newItemStruct = newItem.getStructValue();
            // Drop the requisition attributes before attaching attribute definitions
            newItemStruct.removeAttribute("requisitionName");
            newItemStruct.removeAttribute("requistionSeqNo");
            
            // Category definitions are cached per category for both events.
            Integer categoryId = newItemStruct.getCategoryId();
            EPASSAttributeDefStruct[] oldAttrs = null;
            EPASSAttributeDefStruct[] newAttrs = null;
            if(categoryId != null) {
                CategoryKeyImpl categoryKey = new CategoryKeyImpl(categoryId);
                oldAttrs = (EPASSAttributeDefStruct[])oldIIAMap.get(categoryKey);
                if(oldAttrs == null) {
                    oldAttrs = auctionDataService.getItemAttributeDefs(session, templateKey, categoryKey);
                    // Null results become empty arrays, so the cache holds them too.
                    if(oldAttrs == null) oldAttrs = EPASSAttributeDefStruct.EMPTYARRAY;
                    oldIIAMap.put(categoryKey, oldAttrs);
                }
                newAttrs = (EPASSAttributeDefStruct[])newIIAMap.get(categoryKey);
                if(newAttrs == null) {
                    newAttrs = auctionDataService.getItemAttributeDefs(session, auctionKey, categoryKey);
                    if(newAttrs == null) newAttrs = EPASSAttributeDefStruct.EMPTYARRAY;
                    newIIAMap.put(categoryKey, newAttrs);
                }
            } else {
                oldAttrs = oldIIAs;
                newAttrs = newIIAs;
            }
            // Definitions are attached to a clone, values are updated against the old definitions,
            // and the clone is written.
            if(newAttrs != null) {
                newItemStruct = (ItemStruct)newItemStruct.makeClone();
                newItemStruct.attachAttributeDefs(newAttrs);
                if(oldAttrs != null)
                    newItemStruct.updateIAsAfterCopy(oldAttrs);
                newItem.setStructValue(newItemStruct);
            }
        }
    }
    private void _copyItemOrganizationLinks(
            SessionService session,
            AuctionInfo auctionInfo) throws EPASSApplicationException {
        // Copies incumbent organization links from each old item to its new item.
        AuctionDataServiceIntf auctionDataService = _getAuctionDataService();
        Map itemIdMap = auctionInfo._itemIdMap;
        Set keySet = itemIdMap.keySet();
        Iterator it = keySet.iterator();
        while(it.hasNext()) {
            Integer oldItemId = (Integer)it.next();
            Integer newItemId = (Integer)itemIdMap.get(oldItemId);
            // Entries mapping an id to itself are skipped.
            if(oldItemId.equals(newItemId))
                continue;
            ItemKeyImpl oldItemKey = new ItemKeyImpl(oldItemId);
            ItemKeyImpl newItemKey = new ItemKeyImpl(newItemId);
            Collection orgKeys = auctionDataService.getOrganizationKeysLinkedToItem(session, oldItemKey, OrganizationItemLinkStatus.INCUMBENT_LINKED);
            if(orgKeys != null && !orgKeys.isEmpty()) {
                // Linked only when the old item had incumbent organizations.
                auctionDataService.linkOrganizationsToItem(session, newItemKey, orgKeys, OrganizationItemLinkStatus.INCUMBENT_LINKED);
            }
        }
    }
    private void _copyNonRegisteredUsersInvitationMessageForBuyerSurveyEvent(SessionService session, AuctionKeyImpl templateKey, int auctionId, boolean isBuyerRFI) throws EPASSApplicationException{
        // Only buyer RFIs copy the invitation for non-registered users.
        if(isBuyerRFI) {
            AuctionDataServiceIntf auctionDataService = _getAuctionDataService();         
            AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionId); 
            String nonRegisteredUsersInvitationMessage = auctionDataService.getAuctionInvitationMessage(templateKey, MessageRecipientGroupType.SO_USERS);        
            if(nonRegisteredUsersInvitationMessage != null)        
                auctionDataService.saveAuctionInvitation(session, auctionKey, nonRegisteredUsersInvitationMessage, MessageRecipientGroupType.SO_USERS);
        }
    }
    private void _copySupplierAndHostInvitationMessage(SessionService session, AuctionKeyImpl templateKey, 
            AuctionInfo auctionInfo) 
        throws EPASSApplicationException {
        
        AuctionDataServiceIntf auctionDataService = _getAuctionDataService();
        
        // Host and bidder invitation messages are copied when present.
        String hostInvitationMessage = auctionDataService.getAuctionInvitationMessage(templateKey, MessageRecipientGroupType.AUCTIONHOST);
        String supplierInvitationMessage = auctionDataService.getAuctionInvitationMessage(templateKey, MessageRecipientGroupType.BIDDERS);
        
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionInfo.auctionId);
        
        if(hostInvitationMessage != null)
            auctionDataService.saveAuctionInvitation(session, auctionKey, hostInvitationMessage, MessageRecipientGroupType.AUCTIONHOST);
        if(supplierInvitationMessage != null)
            auctionDataService.saveAuctionInvitation(session, auctionKey, supplierInvitationMessage, MessageRecipientGroupType.BIDDERS);
    }
    private void _copyItemNameConfiguration( 
            SessionService session, 
            SessionService systemSession, 
            AuctionKeyImpl templateKey, 
            AuctionInfo auctionInfo) 
        throws EPASSApplicationException{
        // Works on a clone of the new event's struct.
        Auction auction = auctionInfo.auction; 
        AuctionStruct aStruct = (AuctionStruct)auction.getStructValue().makeClone();
        AuctionDataServiceIntf dataService = _getAuctionDataService(); 
        EPASSAttributeDefStruct[] oldAttrs =
            dataService.getAllAvailableAttributeDefs(systemSession, templateKey);
        EPASSAttributeDefStruct[] newAttrs =
            dataService.getAllAvailableAttributeDefs(session, new AuctionKeyImpl(auctionInfo.auctionId));
        // Maps old attribute definition ids to new ones by comparing definitions.
        Map idMap = AttributeDefHelper.createListMap(
                oldAttrs, 
                newAttrs, 
                new AttributeDefHelper.EPASSAttributeDefComparator(),
                "id");
        for(int i = 0; i < EPASSConfig.EPASS_ITEM_NAME_CONFIG_ATTR_CODES.length; i++) {
            Object value = aStruct.getAttribute(EPASSConfig.EPASS_ITEM_NAME_CONFIG_ATTR_CODES[i]);
            if(value != null) {
                // Each configured attribute holds a definition id, which is remapped: "311" may
                // become 902.
                value = idMap.get(new Integer(value.toString()));
                if(value != null) {
                    aStruct.setAttribute(EPASSConfig.EPASS_ITEM_NAME_CONFIG_ATTR_CODES[i], value.toString());
                }
            }
                
        }
        // The remapped values are written to the event.
        _setAuctionStructValue(session, auctionInfo.auction, aStruct);
    }

/**
 * Stateless bean that creates auctions from templates, residuals, child auctions,
 * theater auctions and sealed auctions.
 */
	
	/**
	 * Create a new auction from the specified RFx
	 * 
	 * @param session the session context
	 * @param auctionKey the source RFx key
	 * @param newAuctionStruct the basic RFx struct with some properties initialized as defaults
	 * @throws EPASSApplicationException 
	 */
	@Override
	@TransactionAttribute( TransactionAttributeType.REQUIRED )
	public AuctionKeyImpl createFromRFx(SessionService session, AuctionKeyImpl auctionKey, AuctionStruct newAuctionStruct) throws EPASSApplicationException
	{
		
		// Locked by organization and name, like the other creation entry points.
		LockManagerServiceIntf.Lock lock = null;
		try
		{
			Integer orgId = session.getOrganizationKey().getID();
			String name = newAuctionStruct.getName();
			lock = ServiceManager.getLockManagerService().acquireWriteLock( session, "Auction", orgId + ":" + name, TransactionUtility.TRANX_BUSINESS_LOGIC_LONG_TIMEOUT );
		}
		catch( EPASSLockException me )
		{
			throw ExceptionHandler.handle( null, "term.auction", null, "createFromRFx", me);
		}
		try
		{
			// Copies the RFx like a template copy without copying co-host approvals.
			return __createFromTemplate(session, auctionKey, newAuctionStruct, false);
		}
		catch( Exception e )
		{
			// Rollback before wrapping.
			ctx.setRollbackOnly();
			throw ExceptionHandler.handle(session, "term.auction", null, "createFromRFx", e);
		}
		finally
		{
			try
			{
				// Released in finally.
				ServiceManager.getLockManagerService().releaseLock( session, lock );
			}
			catch( EPASSLockException me )
			{
				throw ExceptionHandler.handle( null, "term.auction", null, "createFromRFx", me);
			}
		}
	}
	
	@Override
	public BaseKeyImpl createCopyWithTimeout(SessionService session, Integer copyType, AuctionKeyImpl templateKey, AuctionStruct auction) throws EPASSApplicationException
	{
		// Runs the pre-clone trigger, the copy with a transaction timeout, then the post-clone
		// trigger.
		BaseKeyImpl baseKey = null;
		try
		{
			RFxTriggerHelper.runCustomizationTriggerRFxPreClone(session, copyType, templateKey, auction);
			baseKey = ObjectCopyHelper.copyWithTransactionTimeout(session, copyType, templateKey, auction, null);
			RFxTriggerHelper.runCustomizationTriggerRFxPostClone(session, copyType, templateKey, auction, baseKey);
			return baseKey;
		}
		catch( ESPApplicationException e )
		{
			// Trigger errors without a message get a fixed text.
			if( e.getMessage() == null )
				throw new EPASSApplicationException("RFxClone trigger invoking failed.", null, e);
			throw new EPASSApplicationException( e.getMessage(), e.getArgs(), e ); 
		}
	}
	
	@Override
	@TransactionAttribute( TransactionAttributeType.REQUIRED )
	public AuctionKeyImpl createFromTemplate(SessionService session, AuctionKeyImpl templateKey, AuctionStruct auction, boolean copyCoHostApprovalFlag)
	throws EPASSApplicationException
	{
		// Locked by organization and name.
		LockManagerServiceIntf.Lock lock = null;
		try
		{
			Integer orgId = session.getOrganizationKey().getID();
			String name = auction.getName();
			lock = ServiceManager.getLockManagerService().acquireWriteLock( session, "Auction", orgId + ":" + name, TransactionUtility.TRANX_BUSINESS_LOGIC_LONG_TIMEOUT );
		}
		catch( EPASSLockException me )
		{
			throw ExceptionHandler.handle( null, "term.auction", null, "createFromTemplate", me );
		}
		try
		{
			// The worker checks permissions and copies.
			return __createFromTemplate(session, templateKey, auction, copyCoHostApprovalFlag);
		}
		catch( Exception e )
		{
			// Rollback before wrapping with the template id.
			ctx.setRollbackOnly();
			throw ExceptionHandler.handle(session, "term.auction", templateKey.getID(), "createFromTemplate", e);
		}
		finally
		{
			try
			{
				ServiceManager.getLockManagerService().releaseLock( session, lock );
			}
			catch( EPASSLockException me )
			{
				throw ExceptionHandler.handle( null, "term.auction", null, "createFromTemplate", me );
			}
		}
	}

	@Override
	public AuctionKeyImpl copyFromTemplate(SessionService session, AuctionKeyImpl templateKey, AuctionStruct auction, boolean copyCoHostApprovalFlag) throws EPASSApplicationException
	{
		// Runs only the pre-clone trigger here.
		AuctionKeyImpl result = null;
		try
		{
			RFxTriggerHelper.runCustomizationTriggerRFxPreClone(session, ObjectCopyHelper.COPY_RFX_FROM_TEMPLATE, templateKey, auction);
			// Goes through ServiceManager so createFromTemplate's lock and transaction apply.
			AuctionConfigureServiceIntf rfxConfigureService = ServiceManager.getAuctionConfigureService();
			result = rfxConfigureService.createFromTemplate(session, templateKey, auction, copyCoHostApprovalFlag);
			return result;
		}
		catch( ESPApplicationException e )
		{
			if( e.getMessage() == null )
				throw new EPASSApplicationException("RFxClone trigger invoking failed.", null, e);
			throw new EPASSApplicationException( e.getMessage(), e.getArgs(), e ); 
		}
	}
	
	/**
	 * Create a new auction from the specified template Auction
	 * 
	 * @param session the session context
	 * @param templateKey the template auction key
	 * @param auction the basic auction struct with some properties initialized as defaults
	 * @param copyCoHostApprovalFlag whether the co-host approval flag is copied
	 * @throws EPASSApplicationException 
	 */
	public AuctionKeyImpl __createFromTemplate(SessionService session, AuctionKeyImpl templateKey, AuctionStruct auction, boolean copyCoHostApprovalFlag)
			throws EPASSApplicationException
	{
		// Use the current user as primary contact when none is set or when it is an application system manager.
		Integer primaryContact = auction.getPrimaryContactId();
		// A primary contact who is an application system manager is replaced by the session user.
		// A missing contact also becomes the session user.
		if (primaryContact != null) {
			BusinessUserStruct currentPrimaryContact = ServiceManager.getOrganizationService().getBusinessUser(session, new BusinessUserKeyImpl(primaryContact));
			if (currentPrimaryContact != null
				&& BusinessUserRole.APPLICATION_SYSTEM_MANAGER.equals(
						currentPrimaryContact.getRoleId())) {
				auction.setPrimaryContactId(session.getBusinessUserKey().getID());
			}
		}else
			auction.setPrimaryContactId(session.getBusinessUserKey().getID());
		
		// check whether we can create an auction
		AuctionStruct templateAuctionStruct = AuctionDataHelper.findAuctionStruct(templateKey);
		// Business rules decide whether this source may be copied.
		_getAuctionBusinessRules().canCreateAuctionFromTemplate(session, templateAuctionStruct, auction);
		// use a Map instead of a List, thus We don't need call findItemByKey again and again now.
		ItemAwardMap itemAwardMap = this._fillItemAwardMap(templateKey, null);
		// Manual awards are copied; the profile is copied, not rebuilt; substitution sets are
		// kept.
		return this._createFromTemplate(session, templateKey, auction, itemAwardMap, true, false, false, copyCoHostApprovalFlag);
	}
	
	/**
	 * Create an Auction (from an existing Auction A) with "what's left" on that Auction A.
	 * If Auction A is awarded, the item quantities are reduced by the posted award quantities
	 * and completely awarded items are removed from this auction.
	 * 
	 * @param session The session context
	 * @param auction This Auction will be created and "what's left" of the old auction will be put to this Auction.
	 * @param fromAuctionKey the existing Auction
	 * @throws EPASSApplicationException
	 */
	@TransactionAttribute( TransactionAttributeType.REQUIRED )
	public AuctionKeyImpl createFromResidual( SessionService session, AuctionStruct auction, final AuctionKeyImpl fromAuctionKey )
			throws EPASSApplicationException
	{
		// Locked by organization and name.
		LockManagerServiceIntf.Lock lock = null;
		try
		{
			Integer orgId = session.getOrganizationKey().getID();
			String name = auction.getName();
			lock = ServiceManager.getLockManagerService().acquireWriteLock( session, "Auction", orgId + ":" + name, TransactionUtility.TRANX_BUSINESS_LOGIC_LONG_TIMEOUT );
		}
		catch( EPASSLockException me )
		{
			throw ExceptionHandler.handle( null, "term.auction", null, "createFromResidual", me );
		}
		try
		{
			// Creates the residual copy.
			return __createFromResidual(session, auction, fromAuctionKey);
		}
		catch( Exception e )
		{
			ctx.setRollbackOnly();
			throw ExceptionHandler.handle(session, "term.auction", fromAuctionKey.getID(), "createFromResidual", e);
		}
		finally
		{
			try
			{
				ServiceManager.getLockManagerService().releaseLock( session, lock );
			}
			catch( EPASSLockException me )
			{
				throw ExceptionHandler.handle( null, "term.auction", null, "createFromResidual", me );
			}
		}
	}
	
	private AuctionKeyImpl __createFromResidual(SessionService session, AuctionStruct auction, final AuctionKeyImpl fromAuctionKey)
		throws EPASSApplicationException
	{
		// Debug assertions only.
		Debug.assertTrue(session != null, "Session is null");
		Debug.assertTrue(auction != null, "Auction is null");
		Debug.assertTrue(fromAuctionKey != null, "Auction key is null");
		
		// check whether we can create an auction
		_getAuctionBusinessRules().canCreateAuction(session, auction);
		
		AuctionKeyImpl result = null;
		
		AuctionStruct fromAuction = AuctionDataHelper.findAuctionStruct(fromAuctionKey);
		Integer status = fromAuction.getStatus();
		
		// A source that is not awarded is copied like a template.
		if (!AuctionStatus.AWARDED.equals(status))
		{
			// 1. Auction A is not awarded
			
			// If it is not awarded we simply create the new auction from a template
			result = __createFromTemplate(session, fromAuctionKey, auction, false);
		}
		else
		{
			// 2. Auction A is awarded
			
			// Validate the auction before creating the RFx
			// Only check auction name, auction code and main category
			_validateAuctionName(session,null, auction);			
			_validateAuctionCode(session, auction);
			_getAuctionBusinessRules().validateMainCategory(session, auction);
			
			// Create a map of Item ID -> Total Quantity Posted
			Map<Integer, Double> ItemIdPostedAwardQtyMap = AwardItemHelper.getInstance().getTotalQuantityByItemForPostedAwards(session, fromAuctionKey.getId());
			
			// Create a map of all the old items
			ItemAwardMap itemAwardMap = this._fillItemAwardMap(fromAuctionKey, null);
			
			// modify the item quantity according to what was awarded in the outcome
			itemAwardMap = this._fillAssignedItemMap(session, ItemIdPostedAwardQtyMap, itemAwardMap);
			// remove completed items from auction.
			itemAwardMap = this._removeCompletedItem(itemAwardMap);
			
			// No manual awards; the profile is rebuilt from what remains.
			result = _createFromTemplate(session, fromAuctionKey, auction, itemAwardMap, false, true, false, false);
		}
		
		return result;
	}
	
	/**
	 * Creates a child Auction from the parent Auction, copying the given items.
	 * 
	 * @param session The session context
	 * @param parentAuctionKey the parent Auction
	 * @param childAuction the child Auction to create
	 * @param itemKeys the keys of the items to copy
	 * @throws EPASSApplicationException
	 */
	@Override
	@TransactionAttribute( TransactionAttributeType.REQUIRED )
	public AuctionKeyImpl createChildAuction(SessionService session, AuctionKeyImpl parentAuctionKey, AuctionStruct childAuction, Collection itemKeys)
			throws EPASSApplicationException
	{
		// A global lock without a name; no rollback here because the worker handles it.
		LockManagerServiceIntf.Lock lock = null;
		try
		{
			lock = ServiceManager.getLockManagerService().acquireWriteLock( session, "Auction" );
		}
		catch( EPASSLockException me )
		{
			throw ExceptionHandler.handle( null, "term.auction", null, "createChildAuction", me );
		}
		try
		{
			// Copies only the chosen items.
			return __createChildAuction(session, parentAuctionKey, childAuction, itemKeys);
		}
		finally
		{
			try
			{
				ServiceManager.getLockManagerService().releaseLock( session, lock );
			}
			catch( EPASSLockException me )
			{
				throw ExceptionHandler.handle( null, "term.auction", null, "createChildAuction", me );
			}
		}
	}
	
	private AuctionKeyImpl __createChildAuction(SessionService session, AuctionKeyImpl parentAuctionKey, AuctionStruct childAuction, Collection itemKeys)
		throws EPASSApplicationException
	{
		try
		{
			// check whether we can create an auction
			_getAuctionBusinessRules().canCreateAuction(session, childAuction);
			
			AuctionKeyImpl result = null;
			
			SessionManagerIntf sessionManager = ServiceManager.getSessionManager();
			// A system session reads the parent.
			SessionService systemSession = sessionManager.acquireSystemSession();
			
			// Set the parent auction id
			Integer originalAuctionId = parentAuctionKey.getID();
			// The parent id is set before copying.
			childAuction.setParentAuctionId(originalAuctionId);
			
			AuctionInfo auctionInfo = null;
			
			// Creates the child from the parent.
			auctionInfo = _copyAuction(session, systemSession, parentAuctionKey, childAuction);
			
			// Copy the given items from the parent auction to the new auction
			Map itemIdMap = _copyChildItems(session, parentAuctionKey, auctionInfo, itemKeys);
			
			// Copy the attribute defs from the parent auction to the new auction
			copyAttributeDefs( session, parentAuctionKey, new AuctionKeyImpl( auctionInfo.auctionId ), itemIdMap );

			// Copy the item attachments
			_copyItemAttachments(session, parentAuctionKey, auctionInfo);
							
			// Validate price transformation rules
			_validatePriceTransformation(session, auctionInfo.auction.getStructValue());
			
			result = new AuctionKeyImpl(auctionInfo.auction.getId());
			
			return result;
		}
		catch( Exception e ) 
		{
			// Rollback before wrapping.
			ctx.setRollbackOnly();
			throw ExceptionHandler.handle( session, "term.unspecified", null, "createChildRFQ", e );
		}
	}
	/**
	 * Creates a theater auction from the given struct.
	 * INPUT: session, AuctionStruct 
	 * OUTPUT: AuctionKeyImpl  
	 */
	public AuctionKeyImpl createTheaterAuction(SessionService session, AuctionStruct theaterAuctionStruct) throws EPASSApplicationException {
		LockManagerServiceIntf.Lock lock = null;
		try{
			// A global "Auction" lock.
			lock = ServiceManager.getLockManagerService().acquireWriteLock(session, "Auction");
		}catch(EPASSLockException me){
			throw ExceptionHandler.handle( null, "term.auction", null, "createTheaterAuction", me );
		}
	
		try{
			return __createTheaterAuction(session, theaterAuctionStruct);
		}finally{
			try{
				ServiceManager.getLockManagerService().releaseLock( session, lock );
			}catch( EPASSLockException me ){
				throw ExceptionHandler.handle( null, "term.auction", null, "createTheaterAuction", me );
			}
		}
	}
	
	private AuctionKeyImpl __createTheaterAuction(SessionService session, AuctionStruct theaterAuctionStruct) throws EPASSApplicationException {
		// Business rules check theater creation.
		_getAuctionBusinessRules().canCreateTheaterAuction(session, theaterAuctionStruct);
		//make sure we set to the correct type and sub type of auction
		theaterAuctionStruct.setType(AuctionType.DESCENDING_PRICE); 
		theaterAuctionStruct.setSubType(AuctionSubtype.THEATER);
		// Saved through saveAuction, which takes its own global lock while this one is held.
		return this.saveAuction(session, theaterAuctionStruct);
	}

	/**
	 * 1. create a theater auction with the new struct properties containing at least name and type
	 * 2. copy data from auction A to the newly created auction
	 */
	@TransactionAttribute( TransactionAttributeType.REQUIRED)
	public AuctionKeyImpl createTheaterAuctionFromAuction(SessionService session, AuctionKeyImpl sourceAuctionKey, AuctionStruct theaterAuctionStruct) throws EPASSApplicationException {
		LockManagerServiceIntf.Lock lock = null;
		try{
			Integer orgId = session.getOrganizationKey().getID();
			String name = theaterAuctionStruct.getName();
			// Locked by organization and name.
			lock = ServiceManager.getLockManagerService().acquireWriteLock(session, "Auction", orgId+":"+name, TransactionUtility.TRANX_BUSINESS_LOGIC_LONG_TIMEOUT);
		}catch(EPASSLockException me){
			throw ExceptionHandler.handle( null, "term.auction", null, "createTheaterAuctionFromAuction", me );
		}
		
		try{
			AuctionKeyImpl auctionKey = null;
			// A struct that is not a theater auction is forced to a descending price theater
			// auction.
			if(!theaterAuctionStruct.isTheaterAuction()){
				theaterAuctionStruct.setType(AuctionType.DESCENDING_PRICE);
				theaterAuctionStruct.setSubType(AuctionSubtype.THEATER);
			}
			
			//step 1. get auction A struct
			AuctionStruct sourceAuctionStruct = this._getAuctionDataService().getAuction(session, sourceAuctionKey);
			//step 2. copy from auction A
			auctionKey = this._createAuctionBFromAuctionA(session, sourceAuctionStruct, theaterAuctionStruct);
			return auctionKey;
		}catch(Exception e){
			throw ExceptionHandler.handle(session, "term.auction", sourceAuctionKey.getID(), "createTheaterAuctionFromAuction", e);
		}finally{
			try{
				ServiceManager.getLockManagerService().releaseLock( session, lock );
			}catch( EPASSLockException me ){
				throw ExceptionHandler.handle( null, "term.auction", null, "createTheaterAuctionFromAuction", me );
			}
		}
	}
	
	/**
	 * 1. make the target a descending price auction unless it is already a reverse auction
	 * 2. copy data from auction A to the newly created auction
	 */
	@TransactionAttribute( TransactionAttributeType.REQUIRED)
	public AuctionKeyImpl createStandardAuctionFromSealed(SessionService session, AuctionKeyImpl sourceAuctionKey, AuctionStruct targetAuctionStruct) throws EPASSApplicationException {
		LockManagerServiceIntf.Lock lock = null;
		try{
			Integer orgId = session.getOrganizationKey().getID();
			String name = targetAuctionStruct.getName();
			// Locked by organization and name.
			lock = ServiceManager.getLockManagerService().acquireWriteLock(session, "Auction", orgId+":"+name, TransactionUtility.TRANX_BUSINESS_LOGIC_LONG_TIMEOUT);
		}catch(EPASSLockException me){
			throw ExceptionHandler.handle( null, "term.auction", null, "createTheaterAuctionFromAuction", me );
		}
		
		try{
			AuctionKeyImpl auctionKey = null;
			// Targets that are not reverse auctions become descending price.
			if(!targetAuctionStruct.isReverseAuction()){
				targetAuctionStruct.setType(AuctionType.DESCENDING_PRICE);
			}
			
			//step 1. get auction A struct
			AuctionStruct sourceAuctionStruct = this._getAuctionDataService().getAuction(session, sourceAuctionKey);
			//step 2. copy from auction A
			auctionKey = this._createAuctionBFromAuctionA(session, sourceAuctionStruct, targetAuctionStruct);
			return auctionKey;
		}catch(Exception e){
			throw ExceptionHandler.handle(session, "term.auction", sourceAuctionKey.getID(), "createStandardAuctionFromSealed", e);
		}finally{
			try{
				ServiceManager.getLockManagerService().releaseLock( session, lock );
			}catch( EPASSLockException me ){
				throw ExceptionHandler.handle( null, "term.auction", null, "createTheaterAuctionFromAuction", me );
			}
		}
	}


// ------------------------------------------------------------------------
//                    Creation Methods
// ------------------------------------------------------------------------

    /**
     * Create a new auction B from an existing auction A
     */
    private AuctionKeyImpl _createAuctionBFromAuctionA (
            SessionService          session,
            AuctionStruct           sourceAuctionStruct,
            AuctionStruct           targetAuctionStruct)
        throws EPASSApplicationException
    {
        // Derives the target from the source: it checks the types, sets the bid change type,
        // copies and may copy preliminary bids.
        try
        {
            // Get the source key from the struct value
            AuctionKeyImpl sourceAuctionKey = sourceAuctionStruct.getKey();
            // A missing key is built from the struct id, or the method fails.
            if (sourceAuctionKey == null)
            {
                Integer auctionId = sourceAuctionStruct.getId();
                if (auctionId == null)
                {
                    throw new AuctionConfigureException
                        ("err.AuctionConfigureService.auction_source_null");
                }
                sourceAuctionKey = new AuctionKeyImpl (auctionId);
            }

            // Throw exception if tier or auction type not valid
            _getAuctionBusinessRules().canCreateAuctionBFromAuctionA
                (session, sourceAuctionStruct, targetAuctionStruct);

            // get theater auction flag for derived auction
            boolean isTargetAdvancedAuction =
                targetAuctionStruct.isTheaterAuction();

            /*
             *  For an auction from a sealed auction or RFP without a
             *  min bid change type, use amount if the config parameter
             *  asks for it, otherwise percent.
             */
            if ((sourceAuctionStruct.isSealedAuction() ||
                 sourceAuctionStruct.isRFP()) &&
                targetAuctionStruct.getMinBidChangeType() == null)
            {
                // Sealed or RFP sources without a target change type use AMOUNT when configured,
                // otherwise PERCENT.
                boolean bMinBidChangeUnitAmount =
                    EPASSConfig.getInstance().getBooleanParameter(
                        "epass.min_bid_change.default.amount",
                        false);

                Integer minBidChangeType = bMinBidChangeUnitAmount ?
                    MinBidChangeType.AMOUNT :
                    MinBidChangeType.PERCENT;

                targetAuctionStruct.setMinBidChangeType
                    (minBidChangeType);
            }


            ItemAwardMap itemAwardMap = null;

            // For RFP, ignore RFI flagged items of the source auction
            Boolean ignoreRFIItems = new Boolean
                (sourceAuctionStruct.isRFP());
            itemAwardMap =
                _fillItemAwardMap (sourceAuctionKey, ignoreRFIItems);

            // copy source auction to create target auction

            AuctionKeyImpl advAuctionKey = _createFromTemplate(
                    session,
                    sourceAuctionKey,
                    targetAuctionStruct,
                    itemAwardMap,
                    false,
                    true,
                    true,
                    false);

            // Creating a theater auction from a sealed auction or RFP
            // copies its preliminary bids, if the config allows it

            boolean sourceSealedOrRFP =
                sourceAuctionStruct.isSealedAuction() ||
                sourceAuctionStruct.isRFP();

            boolean copyPreliminaryBids = false;

            // Theater targets of sealed or RFP sources copy preliminary bids, with configuration
            // fallback true.
            if (sourceSealedOrRFP && isTargetAdvancedAuction)
            {
                copyPreliminaryBids =
                    EPASSConfig.getInstance().getBooleanParameter(
                        "epass.auction.create.sealed_to_advanced_auction.bid_copy",
                        true);
            }
            if (copyPreliminaryBids)
            {
                // Copies the best preliminary bid per organization per item.
                _selectAndSavePreliminaryBids
                    (
                     session,
                     sourceAuctionKey,
                     advAuctionKey,
                     targetAuctionStruct.isAllowPartialBid()
                     );
            }

            return advAuctionKey;
        }
        catch (Exception e)
        {
            // Rollback before wrapping.
            ctx.setRollbackOnly();
            throw ExceptionHandler.handle(
                    session,
                    "term.unspecified",
                    null,
                    "createTheaterAuctionFromAuction",
                    e);
        }
    }


    /**
     * Save an existing auction as a template and persist it.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public AuctionKeyImpl saveAsTemplate(
            SessionService session,
            AuctionKeyImpl auctionKey
            ) throws EPASSApplicationException
    {
        // Debug assertions only.
        Debug.assertTrue (session != null, "Session is null");
        Debug.assertTrue (auctionKey != null, "Auction key is null");

        AuctionKeyImpl templateKey = null;

        // Get a lock on Auction tier before copying
        LockManagerServiceIntf.Lock lock = null;

        try
        {
            // A global "Auction" lock.
            lock = ServiceManager.getLockManagerService().acquireWriteLock(
                    session,
                    "Auction");
        }
        catch (EPASSLockException me)
        {
            throw ExceptionHandler.handle(
                    null,
                    "term.auction",
                    null,
                    "saveAsTemplate",
                    me);
        }
        try
        {
            try
            {
                // find the auction to fetch its struct value
                Auction auctionRemote =
                    AuctionDataHelper.findAuction(auctionKey);
                AuctionStruct oldAuction =
                    auctionRemote.getStructValue();

                // Set the name and code for the new auction.
                AuctionStruct newAuction = new AuctionStruct ();
        
                // The copy's name and code get a "template_" prefix: "Pens" becomes
                // "template_Pens".
                newAuction.setName("template_" + oldAuction.getName());
                newAuction.setCode("template_" + oldAuction.getCode());

                // Create an auction from auction key as a template
                AuctionKeyImpl newAuctionKey =
                    __createFromTemplate(
                            session, 
                            auctionKey,
                            newAuction,
                            false);

                // Save the auction that was created
                // from the template as a template
                templateKey =  _saveAsTemplate(session, newAuctionKey);
            }
            catch (Exception e)
            {
                // Rollback before wrapping.
                ctx.setRollbackOnly();
                throw ExceptionHandler.handle(
                        session,
                        "term.auction",
                        auctionKey.getID(),
                        "saveAsTemplate",
                        e);
            }
        }
        finally
        {
            // Release lock on auction before return
            try
            {
                // Released in finally.
                ServiceManager.getLockManagerService().releaseLock(
                        session, lock);
            }
            catch (EPASSLockException me)
            {
                throw ExceptionHandler.handle(
                        null,
                        "term.auction",
                        null,
                        "saveAsTemplate",
                        me);
            }
        }

        // Key of the new template.
        return templateKey;
    }
 
    /**
     * Save an auction (already copied from an auction)
     * as a template in database
     */
    private AuctionKeyImpl _saveAsTemplate(
            SessionService          session,
            AuctionKeyImpl          auctionKey
            )
        throws EPASSApplicationException
    {
        final String __METHOD_NAME = "_saveAsTemplate";
        // Debug log for entry.
        _debug(__METHOD_NAME, "Enter");

        Debug.assertTrue (session != null, "Session is null");
        Debug.assertTrue (auctionKey != null, "Auction key is null");

        try
        {
            // find the auction to fetch its struct value
            Auction auctionRemote =
                AuctionDataHelper.findAuction(auctionKey);
            AuctionStruct oldAuction =
                auctionRemote.getStructValue();


            AuctionDataServiceIntf auctionDataService =
                ServiceManager.getAuctionDataService();

            // Throw exception if an auction cannot be copied to a template.
            _getAuctionBusinessRules().canCopyAuctionToTemplate(
                    session,
                    oldAuction);

            boolean isRFI = oldAuction.isRFI();

            // find out the type of template by finding out where the
            // template belongs
            Integer templateOwnerOrganizationId =
                oldAuction.getOrganizationId();
            boolean isSystemTemplate = false;
            // Owners that are root or system mark a system template.
            if ((templateOwnerOrganizationId != null) &&
                    (
                     templateOwnerOrganizationId.equals(ROOTORGANIZATIONID)
                     ||
                     templateOwnerOrganizationId.equals(
                         SYSTEMORGANIZATIONID)))
            {
                isSystemTemplate = true;
            }

            // delete all the Bids to the items of that auction
            ItemStruct[] allItems =
                _getAuctionDataService().getItems(session, auctionKey);

            for (int i = 0; i < allItems.length; i++)
            {
                ItemStruct item = allItems[i];
                _getBiddingService().deleteBidsForItem(
                        session,
                        item.getKey());

                // if template is owned by system remove rfi stuff
                if (isRFI && isSystemTemplate)
                {
                    ItemStruct itemCopy = (ItemStruct)item.makeClone();

                    itemCopy.setAttribute(
                            "categoryId",
                            null);
                    itemCopy.setAttribute(
                            "udaString1",
                            null);

                    auctionDataService.saveItem(
                            session,
                            itemCopy);
                }
            }

            EPASSConfig config = EPASSConfig.getInstance();
            String priceOnlyPrefix = config.getProperty(
                    "epass.scenario.prefix.priceOnly");
            String manualAwardPrefix = config.getProperty(
                    "epass.scenario.prefix.manualAward");
            String singleSource = config.getProperty(
                    "epass.scenario.prefix.singleSupplier");

            // Find all scenarios for auction B
            // and remove the generated ones
            Collection scenarios = _findScenarios(session, auctionKey);

            ScenarioDataServiceIntf scenarioDataService =
                _getScenarioDataService();

            // Generated scenarios are removed.
            for (Iterator iter = scenarios.iterator();
                    iter.hasNext(); )
            {
                ScenarioStruct scenarioStruct = (ScenarioStruct)iter.next();

                ScenarioKeyImpl scenarioKey = scenarioStruct.getKey();
                String name = scenarioStruct.getName();

                // For a sealed auction or RFP remove the price only,
                // manual award and single source scenarios
                if (oldAuction.isSealedAuction() || oldAuction.isRFP())
                {
                    boolean isPriceOnlyScenario =
                        name.equals(priceOnlyPrefix);
                    if (isPriceOnlyScenario)
                    {
                        scenarioDataService.removeScenario(
                                session,
                                scenarioKey);
                        continue;
                    }

                    boolean isManualAwardScenario =
                        name.equals(manualAwardPrefix);
                    if (isManualAwardScenario)
                    {
                        // Delete manual award scenario
                        scenarioDataService.removeScenario(
                                session,
                                scenarioKey);
                    }
                    boolean isSingleSource =
                        name.equals(singleSource);
                    if (isSingleSource)
                    {
                        // Delete single source scenario
                        scenarioDataService.removeScenario(
                                session,
                                scenarioKey);
                    }
                }

                // For a reverse auction remove the scenario
                // named after the auction
                if (oldAuction.isReverseAuction())
                    {
                        boolean isAscDescPriceAuction =
                            name.equals(
                                    oldAuction.getName());
                        if (isAscDescPriceAuction)
                        {
                            scenarioDataService.removeScenario(
                                    session,
                                    scenarioKey);
                        }
                    }
            }

            AuctionStruct auction = new AuctionStruct();

            // reset all copied template attributes; status etc
            _setTemplateAttributes(auction);

            // reset demand aggregation attributes if aggregated
            if (oldAuction.getAggregationOriginalAuction() != null)
            {
                _unsetDemandAggregationAttributes(
                        session,
                        auction,
                        allItems);
            }

            // Marked as a template.
            auction.setAttribute("template", Boolean.TRUE);

            // Clean up new auction's copied attachment and
            // unread message counts
            auction.removeAttribute("attachmentCount");
            auction.removeAttribute("unreadMessageCount");

            // apply the attributes to the copied auction.
            _setAuctionStructValue(session, auctionRemote, auction);

            AuthorizationServiceIntf authorizationService =
                _getAuthorizationService();

            AuctionWorkflowServiceIntf auctionWorkflowService =
                _getAuctionWorkflowService();

            /*
             *  Change all the Bidders subscription status to
             *  "UNACKNOWLEDGED".
             */

            // Add a query to filter on bidders.
            EPASSQuery bidderQuery = new EPASSQuery();
            // Filters participants on approval.side with operator code 3 and the bidder side.
            bidderQuery.addToFilter(
                    new EPASSExpression(
                        "approval.side",
                        3,
                        ParticipantSide.BIDDER));

            BusinessUserStruct[] users =
                auctionWorkflowService.getParticipantBusinessUsers(
                        session,
                        auctionKey,
                        bidderQuery);

            // Bidders become UNACKNOWLEDGED.
            for (int i = 0; i < users.length; i++)
            {
                authorizationService.setSubscriptionStatus(
                        session,
                        auctionKey,
                        users[i].getKey(),
                        SubscriptionStatus.UNACKNOWLEDGED);
            }
            
            // Keep a copy of the current auction invitation letter,
            // delete all messages of the auction and save the letter
            // again.
            String origInvitationLetter =
                auctionDataService.getAuctionInvitation(
                        session,
                        auctionKey);
            
            String defaultAuctionInvitationMessage =
                config.getStringParameter(
                        "message.defaultAuctionInvitation");
            
            // Every message of the event is removed.
            Collection messages = QueryBeanLookup.getMessageQuery().
                findAllMessagesForAuction(auctionKey.getID());
            
            Message messageRemote = null;
            for (Iterator it = messages.iterator(); it.hasNext();)
            {
                messageRemote = (Message)it.next();
                messageRemote.remove();
            }
            
            // we only need to add the previous invitation letter message
            // if it is not the default message.
            if (origInvitationLetter != null &&
                defaultAuctionInvitationMessage != null &&
                !origInvitationLetter.equals(defaultAuctionInvitationMessage))
            {
                auctionDataService.saveAuctionInvitation(
                    session,
                    auctionKey,
                    origInvitationLetter);
            }
            
            return auctionKey;
        }
        catch (Exception exception)
        {
            throw ExceptionHandler.handle(
                    session,
                    "term.auction",
                    auctionKey.getID(),
                    "_saveAsTemplate",
                    exception);
        }
        finally
        {
            // Debug log for exit.
            _debug(__METHOD_NAME, "Exit");
        }
    }

    /**
     * Checks if an auction is a Theater Forward or Reverse Auction
     */
    public boolean isTheaterForwardOrReverseAuction(
            SessionService session,
            AuctionKeyImpl auctionKey)
    {
        boolean result = false;

        // A null key gives false.
        if (auctionKey != null)
        {
            try 
            {
                Auction auction = AuctionDataHelper.findAuction(auctionKey);

                result = auction.getStructValue()
                        .isTheaterForwardOrReverseAuction();
            }
            catch (Exception e)
            {
                // Errors are logged and give false.
                Debug.error(5, e.getMessage());
            }
        }

        return result;
    }

    /**
     * Checks if an auction is a Theater Auction
     */
    public boolean isTheaterAuction(
            SessionService session,
            AuctionKeyImpl auctionKey)
    {
        boolean result = false;

        // A null key gives false.
        if (auctionKey != null)
        {
            try 
            {
                Auction auction = AuctionDataHelper.findAuction(auctionKey);

                result = auction.getStructValue()
                    .isTheaterAuction();
            }
            catch (Exception e)
            {
                // Errors are logged and give false.
                Debug.error(5, e.getMessage());
            }
        }

        return result;
    }

    /**
     * Tests whether the bid's values for the non-predefined attributes
     * match the default values of those attributes.
     */
    private boolean _qualifyStandardBidAttributeTest(
            Collection itemAttributes, BidStruct bidStruct)
    {
        // True unless a non-predefined attribute's bid value differs from its default.
        boolean result = true;

        // No attributes gives true.
        if (  (itemAttributes == null)||
                (itemAttributes.size() < 1)
           )
        {
            return result;
        }

        for (Iterator i = itemAttributes.iterator(); i.hasNext();)
        {

            EPASSAttributeDefStruct itemAttribute =
                (EPASSAttributeDefStruct) i.next();
            Integer dataType = itemAttribute.getDataType();
            String  code     = itemAttribute.getCode();

            // Predefined attributes are skipped.
            if (Boolean.TRUE.equals(itemAttribute.isPredefined()))
            {
                continue;    // don't do any checking for predefined items
            }


            // Each data type code has its own comparison.
            switch (dataType)
            {
                // Test 2
                case 2:
                    // unless minCapacity = 0
                    if (   code.equals("minCapacity") &&
                            ((Double)bidStruct.getAttribute(code)).intValue() == 0 )
                    {
                        break;
                    }
                    else
                    {
                        Double defaultDoubleValue = itemAttribute.getDefaultNumValue();
                        if ( defaultDoubleValue != null )
                        {
                            Double bidValue = null;

                            // Integer values are converted to Double when the cast fails.
                            try
                            {
                                bidValue = (Double) bidStruct.getAttribute(code);
                            }
                            catch( ClassCastException e )
                            {
                                // failed cast because of integer data
                                Integer intBidValue = (Integer) bidStruct.getAttribute(code);
                                if( intBidValue != null )
                                {
                                    bidValue = new Double(intBidValue.doubleValue());
                                }
                            }

                            // A value equal to the default passes; a missing value fails when the
                            // default is not 0.
                            if ( bidValue != null )
                            {
                                result = defaultDoubleValue.equals(bidValue);
                            }
                            else if ( defaultDoubleValue.intValue() != 0 )
                            {
                                result = false;
                            }
                        }
                    }
                    break;

                // Test 3
                case 3:
                // Test 6
                case 6:
                    // Compared the same way, without the Integer fallback.
                    Double defaultDoubleValue = itemAttribute.getDefaultNumValue();
                    if ( defaultDoubleValue != null )
                    {
                        Double bidValue = (Double) bidStruct.getAttribute(code);
                        if ( bidValue != null )
                        {
                            result = defaultDoubleValue.equals(bidValue);
                        }
                        else if ( defaultDoubleValue.intValue() != 0 )
                        {
                            result = false;
                        }
                    }
                    break;

                // Test 5
                case 5:
                    // Dates must match exactly; a missing value fails.
                    Date defaultDateValue = itemAttribute.getDefaultDateValue();
                    if ( defaultDateValue != null )
                    {
                        Date bidValue = (Date) bidStruct.getAttribute(code);
                        if ( bidValue != null )
                        {
                            result = defaultDateValue.equals(bidValue);
                        }
                        else
                        {
                            result = false;
                        }
                    }
                    break;

                // Test 1 and Test 4
                case 1:
                case 4:
                     // A non-empty default String must match exactly.
                     String defaultValueString = itemAttribute.getDefaultValue();
                     if ( defaultValueString != null && defaultValueString.length() > 0 )
                     {
                        String bidValue = (String)bidStruct.getAttribute(code);
                        if( bidValue != null )
                        {
                            result = defaultValueString.equals(bidValue);
                        }
                        else
                        {
                            result = false;
                        }
                    }
                    break;

                // Test 8
                case 8:
                    // The bid must hold the default enum id as a String.
                    List enumList = itemAttribute.getEnumList();
                    if ( enumList != null && enumList.size() > 0 )
                    {
                        for (Iterator iter = enumList.iterator();
                            iter.hasNext();)
                        {
                            EPASSAttributeDefEnumStruct enumStruct =
                                (EPASSAttributeDefEnumStruct)iter.next();
                            if( Boolean.TRUE.equals(enumStruct.isDefaultValue()) )
                            {
                                Integer enumId = null;
                                if ( bidStruct.getAttribute(code) != null )
                                {
                                    // the bid holds the enum id as a String
                                    enumId = new Integer( (String) bidStruct.getAttribute(code));

                                    if (enumStruct.getId().equals(enumId))
                                    {
                                        break;
                                    }
                                    else
                                    {
                                        result = false;
                                    }
                                }
                                else
                                {
                                    result = false;    // default value not found
                                }
                            }
                        }

                    }
                    break;
            }

            // if result becomes false, the loop exits early.
            if (!result)
            {
                break;
            }
        }
        return result;
    }


  // Selects preliminary bids for a given auction, and creates them
    private void _selectAndSavePreliminaryBids(SessionService session, AuctionKeyImpl sourceAuctionKey, AuctionKeyImpl targetAuctionKey, boolean allowPartialBid)
                                                                                                                                throws EPASSApplicationException
  {

    // Reads the source items.
    Auction sourceAuction = AuctionDataHelper.findAuction(sourceAuctionKey);

    Collection itemStructs = sourceAuction.getItemsInStruct();

    BiddingServiceIntf biddingService = _getBiddingService();

    AuctionDataServiceIntf auctionDataService = _getAuctionDataService();

    // Holds the best bid per organization for one item.
    Map orgIdBidMap = new HashMap(40);

    for (Iterator iter = itemStructs.iterator(); iter.hasNext();)
    {
      ItemStruct item = (ItemStruct)iter.next();

      // Substitution items are skipped.
      if (ItemType.SUBSTITUTION.equals(item.getItemType()))
      {
        // Substitution items are skipped.
        continue;
      }

      ItemKeyImpl itemKey = item.getKey();

      // Open bids in the primary currency.
      BidStruct[] bidStructs = biddingService.getAllOpenBidsOnItemInPrimaryCurrency(session, sourceAuctionKey, itemKey);

      if (bidStructs == null)
      {
        continue;
      }

      // The source item's bid attribute definitions, by code.
      Collection itemBidAttributes = auctionDataService.getBidAttributeDefsForItem(session, itemKey, null);

      Map codeToSourceItemBidAttributesMap = new HashMap(itemBidAttributes.size());

      for (Iterator i = itemBidAttributes.iterator(); i.hasNext();)
      {
        EPASSAttributeDefStruct attr = (EPASSAttributeDefStruct)i.next();

        codeToSourceItemBidAttributesMap.put(attr.getCode(), attr);
      }

      Double itemMinDesiredQuantity = null;

      EPASSConfig config = EPASSConfig.getInstance();

      // Configuration says whether bids must match attribute defaults.
      boolean useIBAInStandardBid = config.getBooleanParameter("epass.auction.create.advanced.useIBAInStandardBid", false);

      for (int i = 0; i < bidStructs.length; i++)
      {

        BidStruct bidStruct = bidStructs[i];

        // Only single top-level bids count.
        if (!BidType.SINGLE_BID.equals(bidStruct.getBidType()) || bidStruct.getParentBid() != null)
        {
          // We are only interested in orig bids (single bids, no parent), so go to the next bid.
          continue;
        }

        // Check to see if these bids qualify to be swapped
        boolean swapBidCandidate = true;

        if (useIBAInStandardBid)
        {
          // Bids with non-default attribute values are skipped.
          swapBidCandidate = _qualifyStandardBidAttributeTest(itemBidAttributes, bidStruct);
          if (!swapBidCandidate)
          {
            continue;
          }
        }
        // check min, max capacity, etc...
        Double bidMinCapacityDouble = bidStruct.getMinCapacity();
        // Missing capacities count as 0.
        double bidMinCapacity = (bidMinCapacityDouble != null) ? bidMinCapacityDouble.doubleValue() : 0;

        Double bidMaxCapacityDouble = bidStruct.getMaxCapacity();
        double bidMaxCapacity = (bidMaxCapacityDouble != null) ? bidMaxCapacityDouble.doubleValue() : 0;

        itemMinDesiredQuantity = item.getMinQuantity();

        double itemMinQuantity = itemMinDesiredQuantity.doubleValue();

        // A bid qualifies when its min capacity is within the item min and it covers the item. Min
        // 100 with max 0 or at least 100 qualifies.
        if (bidMinCapacity <= itemMinQuantity && (allowPartialBid || bidMaxCapacity == 0.0 || bidMaxCapacity >= itemMinQuantity))
        {
          BidStruct preliminaryBid = (BidStruct)orgIdBidMap.get(bidStruct.getOrganizationId());

          if (preliminaryBid != null)
          {
            // compare Unit Cost which is variableCost + (fixedCost/unitCount)
            double quantity = (allowPartialBid && bidMaxCapacity != 0.0) ? bidMaxCapacity : itemMinQuantity;

            // Unit cost is variable plus fixed divided by quantity: 2.0 plus 100 over 100 gives
            // 3.0.
            double totalCost = bidStruct.getVariableCost() + bidStruct.getFixedCost() / quantity;

            double preliminaryTotalCost = preliminaryBid.getVariableCost() + preliminaryBid.getFixedCost() / quantity;

            // Do not swap bid, if the preliminary bid total cost is less than the bid total cost (since we want lowest cost bid)
            if (preliminaryTotalCost < totalCost)
            {
              swapBidCandidate = false;
            }

          }
        }
        else
        {
          swapBidCandidate = false;
        }

        if (swapBidCandidate)
          orgIdBidMap.put(bidStruct.getOrganizationId(), bidStruct);
      }

      // The target item with the same code receives the bids.
      if (orgIdBidMap.size() > 0)
      {
        // a preliminary bid has been found for at least one org, so find the matching item in the target auction
        ItemStruct targetItemStruct = auctionDataService.findItemByCode(session, targetAuctionKey.getID(), item.getCode());

        // The target item's definitions, by code.
        Collection newItemBidAttributes = auctionDataService.getBidAttributeDefsForItem(session, targetItemStruct.getKey(), null);

        Map codeToTargetItemBidAttributesMap = new HashMap(newItemBidAttributes.size());

        for (Iterator i = newItemBidAttributes.iterator(); i.hasNext();)
        {
          EPASSAttributeDefStruct attr = (EPASSAttributeDefStruct)i.next();

          codeToTargetItemBidAttributesMap.put(attr.getCode(), attr);
        }

        for (Iterator iterator = orgIdBidMap.values().iterator(); iterator.hasNext();)
        {
          // flag this bid as preliminary and create it
          BidStruct originalBid = (BidStruct)iterator.next();

          // A preliminary clone with the bid fields removed.
          BidStruct preliminaryBid = (BidStruct)originalBid.makeClone();
          preliminaryBid.removeAttribute("id");
          preliminaryBid.setAuction(targetAuctionKey.getID());
          preliminaryBid.setPreliminary(new Boolean(true));
          preliminaryBid.setLineItemId(targetItemStruct.getId());
          preliminaryBid.removeAttribute("parentBid");
          preliminaryBid.removeAttribute("submitterId");
          preliminaryBid.removeAttribute("bidThreadId");
          preliminaryBid.removeAttribute("costAdder");
          preliminaryBid.removeAttribute("minCapacity");

          // Max capacity is kept only when partial bids are allowed.
          if (!allowPartialBid)
          {
            preliminaryBid.removeAttribute("maxCapacity");
          }

          preliminaryBid.removeAttribute("deliveryDate");
          preliminaryBid.removeAttribute("leadDays");

          // If the bid has attribute value for enumerated attribute then attribute definition enumerations key should be replaced with new attribute definition enumerations
          List attrKeys = preliminaryBid.getAttributeNames();
          for (Iterator iter1 = attrKeys.iterator(); iter1.hasNext();)
          {
            String code = (String)iter1.next();
            if (preliminaryBid.hasAttribute(code))
            {
              // If atrribute definitions with the same code exists in both bids then replace attribute value
              EPASSAttributeDefStruct newItemBidAttribute = (EPASSAttributeDefStruct)codeToTargetItemBidAttributesMap.get(code);
              EPASSAttributeDefStruct oldItemBidAttribute = (EPASSAttributeDefStruct)codeToSourceItemBidAttributesMap.get(code);

              if (newItemBidAttribute != null && oldItemBidAttribute != null)
              {
                Integer dataType = newItemBidAttribute.getDataType();

                // Enumeration values are remapped by value.
                if (AttributeDefDataType.ENUMERATION_TYPE.equals(dataType))
                {
                  if (null != preliminaryBid.getAttribute(code))
                  {
                    // If the old value in auction attribute is empty, no need to try
                    // to find matching attribute value enum.

                    // Get old enum id.
                    Integer oldEnumId = new Integer((String)preliminaryBid.getAttribute(code));

                    // Get the enum struct for search
                    EPASSAttributeDefEnumStruct newEnum = _findMatchingEnum(oldEnumId, oldItemBidAttribute, newItemBidAttribute);

                    if (newEnum != null)
                    {
                      // The old enum id is replaced with the new enum id
                      preliminaryBid.setAttribute(code, newEnum.getId());

                    }
                  }

                }
                else if (AttributeDefDataType.ENUMERATION_TYPE_MULTI.equals(dataType))
                {
                  // Get the multivalue list
                  MultiValueList oldValueList = (MultiValueList)preliminaryBid.getAttribute(code);
                  if (oldValueList != null)
                  {
                    MultiValueListInterface newValueList = MultiValueList.createList();
                    for (Iterator it = oldValueList.iterator(); it.hasNext();)
                    {
                      EPASSAttributeDefEnumStruct enumStruct = (EPASSAttributeDefEnumStruct)it.next();
                      Integer oldEnumId = enumStruct.getId();
                      EPASSAttributeDefEnumStruct newEnum = _findMatchingEnum(oldEnumId, oldItemBidAttribute, newItemBidAttribute);
                      if (newEnum != null)
                      {
                        newValueList = newValueList.add((EPASSAttributeDefEnumStruct)newEnum.makeClone());
                      }
                    }
                    preliminaryBid.setAttribute(code, newValueList);
                  }
                }
              }
            }
          }

          // Init attribute list for this bid.
          preliminaryBid.attachAttributeDefs(newItemBidAttributes);

          // Create the bid
          Auction auction = AuctionDataHelper.findAuction(targetAuctionKey);
          // Creates the bid on the target event.
          BidStruct savedBid = auction.setBidInStruct(preliminaryBid).getStructValue();
          // Saves it with the original's attachments.
          biddingService.savePreliminaryBidWithAttachment(session, savedBid, originalBid.getKey());
        }

        // Cleared for the next item.
        orgIdBidMap.clear();
      }
    }
  }


  private static EPASSAttributeDefEnumStruct _findMatchingEnum(Integer oldEnumId, EPASSAttributeDefStruct oldAttributeDef, EPASSAttributeDefStruct newAttributeDef)
  {
    // Finds the enumeration in the new attribute definition whose value matches the old enumeration's value

    String value = null;

    // Finds the old enum's value.
    List oldEnumList = oldAttributeDef.getEnumList();

    // Loop through the attribute enumerations and find the attribute value
    for (Iterator it = oldEnumList.iterator(); it.hasNext();)
    {

      EPASSAttributeDefEnumStruct enumStruct = (EPASSAttributeDefEnumStruct)it.next();

      if (enumStruct.getId().equals(oldEnumId))
      {
        // The attribute value was found
        value = enumStruct.getValue();
        break;
      }
    }


    // If the attribute is found, lets look for the value match in the new enums
    EPASSAttributeDefEnumStruct newEnum = null;

    // Without a value, no match.
    if (value != null)
    {
      //Translate the string that is being searched.

      List newEnumList = newAttributeDef.getEnumList();

      // Loop through the attribute enumerations and find the attribute value
      for (Iterator it = newEnumList.iterator(); it.hasNext();)
      {
        EPASSAttributeDefEnumStruct enumStruct = (EPASSAttributeDefEnumStruct)it.next();

        // Compared after default translation.
        String translatedValue = TranslationUtility.getInstance().getDefaultTranslationValue(value);
        String translatedEnumValue = TranslationUtility.getInstance().getDefaultTranslationValue(enumStruct.getValue());

        if ((translatedEnumValue != null) && translatedEnumValue.equals(translatedValue))
        {
          // Matching value was found in the new enums
          newEnum = enumStruct;
          break;
        }
      }

    }

    // The matching new enum, or null.
    return newEnum;

  }


  private void _setAuctionStructValue(SessionService session, Auction auction, AuctionStruct auctionStruct) throws EPASSApplicationException
  {

    // With a session organization, the organization's RFx definitions are attached before writing.
    Integer orgId = session.getOrganizationKey().getID();

    if (orgId != null)
    {

      OrganizationKeyImpl orgKey = new OrganizationKeyImpl(orgId);

      EPASSAttributeDefStruct[] attributeDefs = _getAuctionDataService().getRFXAttributeDefs(session, orgKey);

      auctionStruct.attachAttributeDefs(attributeDefs);

    }

    // Writes the struct to the bean.
    auction.setStructValue(auctionStruct);

  }

  private static final void _debug(String method, String message)
  {
    // Debug log with the method prefix.
    Debug.debug(5, method + ": " + message);
  }

  private void _processImplicitInvitations(SessionService session, AuctionStruct auctionStruct, Integer auctionId, boolean updateMode)
                                                                                                                throws EPASSApplicationException
  {
    // Determine object type.
    final ObjectType objectType = auctionStruct.getObjectTypeObject();
    // The organization of the event.
    final Integer organizationId = auctionStruct.getOrganizationId();
    final OrganizationKeyImpl orgKey = new OrganizationKeyImpl(organizationId);

    // Creation invites the organization.
    if (!updateMode)
    {
      // Invite the creator's own organization, if being created.
      getInternalAuthorizationService().ImplicitInviteForCreation(session, orgKey, objectType, auctionId);
    }

    // A business unit is also invited.
    if (auctionStruct.getBusinessUnitId() != null)
    {
      // Also invite the creator's business unit, if applicable
      getInternalAuthorizationService().ImplicitInviteForCreation(session, orgKey, ObjectType.BusinessUnit, auctionStruct.getBusinessUnitId(), objectType,
                                                                  auctionId);
    }
  }

  private InternalAuthorizationServiceIntf getInternalAuthorizationService()
  {
    // Fetched on each call.
    return ServiceManager.getInternalAuthorizationService();
  }

  private boolean _canCreateAggregatedAuction(SessionService session, OrganizationKeyImpl organizationKey, Collection auctionKeyList)
                                                                                                                                    throws EPASSApplicationException,
                                                                                                                                    EPASSDemandAggregationException
  {

    // False when the list is null.
    boolean result = false;

    if (auctionKeyList != null)
    {
      // Create list of auction structures that will be used as a parameter for the call
      // that checks whether the aggregated auction can be created
      Collection auctionStructs = new ArrayList(auctionKeyList.size());

      // Get all the auction structures
      for (Iterator it = auctionKeyList.iterator(); it.hasNext();)
      {
        //Get the auction key and find the auction
        AuctionKeyImpl auctionKey = (AuctionKeyImpl)it.next();
        // Each source is loaded for the check.
        AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);
        auctionStructs.add(auctionStruct);
      }

      // Check whether the aggregated auction can be created
      result = _getAuctionBusinessRules().canCreateAggregatedAuction(session, organizationKey, auctionStructs);
    }

    return result;
  }

  //This method updates the following counters:
  //SuppliersWithBids, AcceptedSuppliers, InvitedSuppliers
  @Override
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void updateAuctionCounters(SessionService session, AuctionKeyImpl auctionKey)
                                                                        throws EPASSApplicationException
  {
    // Reads the event.
    AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);

    Integer auctionId = auctionStruct.getId();

    AuctionQuery query = QueryBeanLookup.getAuctionQuery();

    Integer invitedCount = null;

    // Buyer RFIs count users; others count organizations.
    if (!auctionStruct.isBuyerRFI())
    {
      invitedCount = query.getInvitedOrganizationCountForAuction(auctionId);

    }
    else
    {
      invitedCount = query.getInvitedUsersCountForAuction(auctionId);
    }

    Integer acceptedCount = query.getAcceptedOrganizationCountForAuction(auctionId);
    Integer withBidsCount = query.getOrganizationsWithBidsCountForAuction(auctionId);

    // Writes the invited counter.
    CounterDataAccessHelper.setCounter(CounterType.RFX_INVITED_SUPPLIERS, auctionId, invitedCount);

    // Writes the accepted counter.
    CounterDataAccessHelper.setCounter(CounterType.RFX_ACCEPTED_SUPPLIERS, auctionId, acceptedCount);

    // Writes the with-bids counter.
    CounterDataAccessHelper.setCounter(CounterType.RFX_SUPPLIERS_WITH_BIDS, auctionId, withBidsCount);
  }

  /**
   * Creates a new round for the RFx and, where applicable, the round invitations for it.
   *
   * @return the id of the new round
   */

  @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public int processNewRFxRoundCreation(SessionService session, AuctionStruct rfx)
                                                                           throws EPASSApplicationException
  {
    try
    {
      // Current round id before creation.
      int currentRoundId = rfx.getRfxCurrentRoundId();

      // Creates a new round.
      int newRoundId = RFxRoundHelper.getInstance().createRound(session, rfx);

      // Copies round invitations when applicable.
      if (RFxRoundInvitationHelper.getInstance().isRoundInvitationApplicable(rfx))
      {
        RFxRoundInvitationHelper.getInstance().createRFxRoundInvitationsForNewRound(session, rfx.getId(), currentRoundId, newRoundId);
      }

      return newRoundId;
    }
    catch (Exception exception)
    {
      // Rollback before wrapping.
      ctx.setRollbackOnly();
      throw ExceptionHandler.handle(session, "term.auction", rfx.getId(), "processNewRFxRoundCreation", exception);
    }
  }

  @Override
    public AuctionKeyImpl updatePrimaryContactOfAuction(SessionService session, AuctionStruct auction)
                                                                                throws EPASSApplicationException
  {
    try
    {
      Integer auctionId = auction.getId();
      AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionId);

      // Finds the bean.
      Auction auctionRemote = AuctionDataHelper.findAuction(auctionId);

      auctionRemote.getStructValue();

      // Writes the struct with its definitions.
      _setAuctionStructValue(session, auctionRemote, auction);

      return auctionKey;
    }
    catch (Exception exception)
    {
      throw ExceptionHandler.handle(session, "term.auction", auction.getId(), "updatePrimaryContactOfAuction", exception);
    }
  }

  private void _copyScenarioWatchList(SessionService session, Scenario oldScenario, Scenario newScenario)
                                                                                                          throws EPASSApplicationException
  {
    // The watch list owned by the old scenario.
    WatchListStruct oldScenarioWatchListStruct = WatchListDataAccessHelper.findWatchListByOwnerAndTypeAndObjectType(oldScenario.getId(), ObjectType.SCENARIO, ObjectType.BUSINESS_USER);
    // Copied only when it has items.
    if (oldScenarioWatchListStruct != null && oldScenarioWatchListStruct.getWatchListItems() != null)
    {
      // Clone pointed at the new scenario.
      WatchListStruct newScenarionWatchListStruct = (WatchListStruct)oldScenarioWatchListStruct.clone();

      newScenarionWatchListStruct.removeAttribute("id");

      newScenarionWatchListStruct.removeAttribute("ownerId");
      newScenarionWatchListStruct.setOwnerId(newScenario.getId());

      // Creates the new watch list.
      WatchListKeyImpl newScenarioWatchListKeyImpl = WatchListDataAccessHelper.createWatchList(newScenarionWatchListStruct);

      Collection<WatchListItemStruct> oldScenarioWatchListItems = oldScenarioWatchListStruct.getWatchListItems();

      for (WatchListItemStruct oldScenarioWatchListItemStruct : oldScenarioWatchListItems)
      {
        // Items are cloned into the new list.
        WatchListItemStruct newScenarioWatchListItemStruct = (WatchListItemStruct)oldScenarioWatchListItemStruct.clone();

        newScenarioWatchListItemStruct.removeAttribute("id");

        newScenarioWatchListItemStruct.removeAttribute("watchListId");
        newScenarioWatchListItemStruct.setWatchListId(newScenarioWatchListKeyImpl.getID());

        // Each item is created.
        WatchListDataAccessHelper.createWatchListItem(newScenarioWatchListItemStruct);

      }
    }
  }
}
