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
     * Like the volume and item-set keys that follow, this sets only the initial value of a bidding
     * rule. Per the key's comment it applies to RFQ and RFP.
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
     * The one- and two-envelope options are separate keys, each controlling only its own option on
     * the Define Bidding Rules page. Both default to false, so neither option appears by default.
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
    /**
     * Besides the BOOLEAN type check, values for this key go through RFPLockedConfigValidator, and
     * its rules live in that class.
     */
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
     * This key is paired with the locked-bidding key above. Per its own comment, setting it to
     * FALSE leaves only locked events available, so the two values are meant to be set together;
     * each has its own validator class.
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
     * This flag is checked by ApprovalWorkflowConfigValidator in addition to the boolean type. The
     * related keys named in its comment include the three list keys declared further down in this
     * class.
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
     * This key is typed STRING rather than BOOLEAN because it takes three values. The options
     * attribute limits it to true, false and true_all, and the default false is one of them.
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
     * This holds the third accepted value of the key declared above. Code reading that key has to
     * compare against this string, since a boolean parse cannot express it.
     */
    public static final String TRUE_ALL = "true_all";
    /**
     * This is the split character for every list-valued key below. Changing it changes how the
     * stored values and the defaults at 242, 261 and 281 are broken into entries.
     */
    private static final String SEPARATOR = ",";

    private static final String APPROVAL_FORMS_ENABLED = "EvaluationReportReviewForm=no,"
            + "OpenPriceEnvelopeReviewForm=no,ProcurementApplicationReviewForm=no";
    /**
     * The split attribute makes the framework treat the stored value as a list on SEPARATOR, not
     * as one string.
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
     * Each entry maps a form name to a contract template id, e.g.
     * ProcurementApplicationReviewForm=ProcurementApplicationReviewTemplateId. The form names on
     * the left are the same three names used in the enablement default above.
     */
    private static final String APPROVAL_FORMS_TEMPLATE_ID_MAPPING = "ProcurementApplicationReviewForm="
            + "ProcurementApplicationReviewTemplateId,OpenPriceEnvelopeReviewForm="
            + "OpenPriceEnvelopeReviewTemplateId,EvaluationReportReviewForm="
            + "EvaluationReportReviewTemplateId";
    /**
     * This is the form-to-template mapping, split on SEPARATOR. A form with no entry here has no
     * template id to look up.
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
     * The default is a subset of the options listed on the key below: ForwardAuction is allowed
     * but not enabled unless configured.
     */
    private static final String DEFAULT_APPROVAL_FORM_RFX_TYPES = "ReverseAuction,RFP,RFQ";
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
     * The EJB container injects this session context when it creates the stateless bean instance.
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
     * This name is used both as the queried object type and as the query alias, so the two stay
     * consistent.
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
        // Both finders call this inside their try blocks, so a failed lookup of the query bean is
        // reported through ExceptionHandler like a failed query.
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
        // A new business-rules component is obtained on each call; the method declares
        // EPASSInternalException for failures.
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
        // This is declared outside the try but assigned and returned inside it; the catch always
        // throws.
        Collection auctions;
        try
        {
            // This sets the alias on the caller's query object, so the query passed in is changed
            // in place. The alias is the same object name the query was built with in
            // _findAuctionsByName.
            query.setAlias( AUCTION_OBJECT );

            // Invoke the query bean that runs the query.
            AuctionQuery auctionQueryRemote = _getAuctionQuery();
            auctions = auctionQueryRemote.findAuctions( query );

            return auctions;
        }
        catch ( Exception e )
        {
            // Every exception from the lookup or the query, checked or not, goes through
            // ExceptionHandler with "term.auction" and the label "findAuctions". Its return value
            // is thrown, so this catch never falls through and auctions is always assigned before
            // the return in the try.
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
        // This stays null only if _findAuctions throws. On a normal return it holds whatever
        // collection the query bean produced.
        Collection result = null;

        // Create a query to find all auctions with the specified
        // name in the session organization and in the system
        // organization.
        OQLQuery query = new OQLQuery( AUCTION_OBJECT );

        // Add filter expressions.
        OrganizationKeyImpl organizationKey = session.getOrganizationKey();
        // The session and its organization key are used before any try, so a null session or key
        // ends this method with a NullPointerException instead of the handled application
        // exception.
        query.addToFilter( new OQLExpression( "name" , name ) );
        query.addToFilter( OQLLogicalOperator.getLogicalAnd() );

        // The filter built here is name = X AND ((organizationId = session org AND status !=
        // CANCELED) OR (organizationId = SYSTEMORGANIZATIONID AND template = true)). The outer
        // group, opened here and closed at the last close below, keeps the name test on both
        // branches. Without it, name AND a AND b OR c AND d would leave the system-template branch
        // without the name test, so every system template would match whatever name was asked for.
        // Opens and closes must stay balanced, three of each.
        query.addToFilter( OQLGroupingOperator.getOpen() );
        query.addToFilter( OQLGroupingOperator.getOpen() );
        query.addToFilter( new OQLExpression( "organizationId" , organizationKey
                .getID() ) );
        query.addToFilter( OQLLogicalOperator.getLogicalAnd() );
        query.addToFilter( new OQLExpression( null , "status" ,
                AuctionStatus.CANCELED , OQLExpression.NOT_EQ ) );
        query.addToFilter( OQLGroupingOperator.getClose() );

        // Canceled auctions are excluded only in the session organization. Entries in the system
        // organization are matched only when they are templates, and their status is not tested.
        query.addToFilter( OQLLogicalOperator.getLogicalOr() );
        query.addToFilter( OQLGroupingOperator.getOpen() );
        query.addToFilter( new OQLExpression( "organizationId" ,
                SYSTEMORGANIZATIONID ) );
        query.addToFilter( OQLLogicalOperator.getLogicalAnd() );
        query.addToFilter( new OQLExpression( "template" , new Boolean( true ) ) );
        query.addToFilter( OQLGroupingOperator.getClose() );
        query.addToFilter( OQLGroupingOperator.getClose() );

        // Run the query.
        result = this._findAuctions( session , query );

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
        // This is assigned only inside the try. The catch always throws, so a null here is
        // returned only if the query bean itself returns null.
        Collection result = null;
        // The organization key is read outside the try. A null session therefore fails here
        // directly rather than through ExceptionHandler, while a failure of getID() inside the try
        // is wrapped.
        OrganizationKeyImpl organizationKey = session.getOrganizationKey();

        try
        {
            // Find the specified auction in the archive.
            AuctionQuery auctionQueryRemote = _getAuctionQuery();
            // This goes straight to the query bean's archive lookup rather than through
            // _findAuctions. Only the session organization and the name are passed, with no status
            // or system-template filter as in _findAuctionsByName.
            result = auctionQueryRemote.findArchivedAuctionsByName(
                    organizationKey.getID() , name );
        }
        catch ( Exception e )
        {
            // The failure is labelled with this method's own name so that it can be told apart
            // from the one reported by _findAuctions.
            throw ExceptionHandler.handle( session , "term.auction" , null ,
                    "_findArchivedAuctionsByName" , e );
        }

        return result;
    }

}
