/*
 * Serves RFx events (auctions, RFI, RFP, RFQ and buyer surveys) to the REST layer, on top of a
 * base service that reads AuctionBean rows through OQL queries built from a Criteria. The decorate
 * methods override base-class hooks and add domain filters, sort fields, authorization terms and
 * fetch columns to the OQLQuery they receive. Bean rows found for a criteria go through
 * convertBean, which picks a concrete RFxEvent class per row and then fills related data with a
 * few batched follow-up queries. Create, update and clone turn the event into a struct, save it
 * through the auction or RFx configuration service, then re-read the result with get. The currency
 * methods read and write the event's currency info and its exchange-rate group, and
 * updateActiveCurrencies must save the options before the rates.
 */
package com.ibm.sourcing.rest.adapter;

import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.DataAccess.Auction.AuctionAttribute;
import com.fendano.DataAccess.Auction.AuctionBean;
import com.fendano.DataAccess.Auction.ItemBean;
import com.fendano.DataAccess.Auction.RequisitionBean;
import com.fendano.DataAccess.Authorization.AuctionApproval;
import com.fendano.DataAccess.Catalog.CategoryBean;
import com.fendano.DataAccess.Message.MessageBean;
import com.fendano.DataAccess.Organization.BusinessUserBean;
import com.fendano.DataAccess.Organization.OrganizationBean;
import com.fendano.DataAccess.Partner.PartnerProfileBean;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.ibm.sourcing.api.ApplicationService;
import com.ibm.sourcing.api.AttributeDefinitionService;
import com.ibm.sourcing.api.BusinessUserService;
import com.ibm.sourcing.api.BuyerParticipantService;
import com.ibm.sourcing.api.CategoryService;
import com.ibm.sourcing.api.ItemService;
import com.ibm.sourcing.api.LotService;
import com.ibm.sourcing.api.MessageService;
import com.ibm.sourcing.api.OrganizationService;
import com.ibm.sourcing.api.QuestionnaireService;
import com.ibm.sourcing.api.RFxEventService;
import com.ibm.sourcing.api.RFxReportService;
import com.ibm.sourcing.api.SupplierParticipantService;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.BuyerUser;
import com.ibm.sourcing.objects.Organization;
import com.ibm.sourcing.objects.RFxEvent;
import com.ibm.sourcing.objects.SupplierUser;
import com.ibm.sourcing.objects.criteria.Criteria;
import com.ibm.sourcing.objects.enums.AuctionStyle;
import com.ibm.sourcing.objects.enums.EventType;
import com.ibm.sourcing.objects.enums.EventSubType;
import com.ibm.sourcing.rest.adapter.aspect.validation.BiddingRuleValidation;
import java.util.List;
import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.DataAccess.Auction.Bid;
import com.fendano.DataAccess.Message.Recipient;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.DataAccess.WatchList.WatchListItemBean;
import com.fendano.DataAccess.WorkflowTask.WorkflowTask;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.oql.OQLExpression;
import com.fendano.Utility.oql.OQLField;
import com.fendano.Utility.oql.OQLGroupingOperator;
import com.fendano.Utility.oql.OQLQuery;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.app.rfxkernel.service.model.IRFxSavingsInfo;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.currency.dataAccess.internal.CurrencyExchangeDO;
import com.melnenix.framework.currency.dataAccess.internal.CurrencyExchangeGroupDO;
import com.melnenix.framework.currency.dataAccess.internal.CurrencyInfoDO;
import com.melnenix.framework.currency.dataAccess.internal.CurrencyOptionDO;
import com.melnenix.framework.messaging.common.constant.MessageContextType;
import com.melnenix.framework.messaging.common.constant.MessageType;
import com.melnenix.framework.translation.service.impl.TranslationService;
import com.melnenix.framework.translation.util.TranslationUtility;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.querying.TOPLinkQueryUtility;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.Auction;
import com.ibm.sourcing.objects.BuyerOrganization;
import com.ibm.sourcing.objects.BuyerParticipant;
import com.ibm.sourcing.objects.BuyerSurvey;
import com.ibm.sourcing.objects.Category;
import com.ibm.sourcing.objects.Item;
import com.ibm.sourcing.objects.Lot;
import com.ibm.sourcing.objects.Message;
import com.ibm.sourcing.objects.Questionnaire;
import com.ibm.sourcing.objects.SupplierParticipant;
import com.ibm.sourcing.objects.TranslatedValue;
import com.ibm.sourcing.objects.criteria.AttributeCompound;
import com.ibm.sourcing.objects.criteria.AttributeProperty;
import com.ibm.sourcing.objects.criteria.PageEnum;
import com.ibm.sourcing.objects.enums.EventStatus;
import com.ibm.sourcing.objects.enums.StaggerLevelType;
import com.ibm.sourcing.rest.adapter.helper.ItemServiceHelper;
import com.ibm.sourcing.rest.adapter.helper.LotServiceHelper;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;
import org.apache.commons.lang.StringUtils;
import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReadAllQuery;
import org.eclipse.persistence.queries.ReportQuery;
import org.eclipse.persistence.queries.ReportQueryResult;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.DataAccess.WatchList.WatchListBean;
import com.fendano.DataAccess.WorkflowTask.WorkflowTaskObjectLink;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.melnenix.app.rfxkernel.dataAccess.internal.RFxRoundInvitationDO;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.workflow.common.constant.WorkflowTaskLinkStatus;
import com.melnenix.framework.workflow.common.constant.WorkflowTaskStatus;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.criteria.Attribute;
import com.ibm.sourcing.objects.criteria.AttributeComparisonTerm;
import com.ibm.sourcing.objects.criteria.AttributeCompoundSort;
import com.ibm.sourcing.objects.criteria.AttributeCompoundTerm;
import com.ibm.sourcing.objects.criteria.AttributeInTerm;
import com.ibm.sourcing.objects.criteria.AttributeSort;
import com.ibm.sourcing.objects.criteria.AttributeTerm;
import com.ibm.sourcing.objects.criteria.Where;
import com.ibm.sourcing.objects.enums.EventSubscriptionStatus;
import com.ibm.sourcing.objects.query.ComparisonTerm;
import com.ibm.sourcing.objects.query.PrefixName;
import com.ibm.sourcing.objects.query.Value;
import com.ibm.sourcing.objects.query.impl.DecimalValueImpl;
import java.math.BigDecimal;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.melnenix.framework.authorization.common.struct.PrivilegeStruct;
import com.melnenix.framework.authorization.common.struct.RoleStruct;
import com.melnenix.framework.authorization.service.roleManagement.RoleHelper;
import com.ibm.sourcing.objects.criteria.OrderBy;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.DataAccess.Auction.AuctionProfile;
import com.fendano.DataAccess.Authorization.Assignment;
import com.fendano.DataAccess.Organization.OrganizationNestSet;
import com.fendano.DataAccess.Organization.UserCategoryLink;
import com.fendano.Struct.ImplicitInvitationStruct;
import com.melnenix.framework.authorization.service.assignment.implicit.ImplicitInvitationManager;
import com.melnenix.framework.catalog.common.constant.CategoryLinkType;
import com.melnenix.framework.organization.common.constant.OrganizationServiceType;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.ibm.sourcing.objects.enums.BusinessUserType;
import java.util.Arrays;
import com.fendano.BusinessLogic.Bean.AuthorizationService.ModuleAuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionActionType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Event.AuctionExportHelper;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;
import com.melnenix.app.rfxkernel.common.constant.InvitationStatus;
import com.melnenix.app.rfxkernel.service.internal.bean.RFxServiceManager;
import com.ibm.sourcing.exception.ResourceNotFoundException;
import com.ibm.sourcing.objects.EnglishAuction;
import com.ibm.sourcing.objects.RFPEvent;
import com.ibm.sourcing.objects.RFQEvent;
import com.ibm.sourcing.objects.enums.PriceChangeType;
import com.ibm.sourcing.objects.enums.SupplierBidViewScope;
import com.ibm.sourcing.objects.enums.TieBreakType;
import com.ibm.sourcing.rest.util.FieldValidation;
import com.melnenix.app.rfxkernel.service.internal.legacyAdapter.AuctionDataHelperAdapter;
import com.melnenix.framework.currency.common.CurrencyExchangeGroupStatus;
import com.melnenix.framework.currency.common.CurrencyType;
import com.melnenix.framework.currency.common.CurrencyUtility;
import com.melnenix.framework.currency.common.struct.CurrencyExchangeGroupStruct;
import com.melnenix.framework.currency.common.struct.CurrencyInfoStruct;
import com.melnenix.framework.currency.service.clientInterface.CurrencyServiceIntf;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.utility.dataAccess.DataAccessUtils;
import com.ibm.sourcing.objects.CurrencyExchange;
import java.text.NumberFormat;
import java.util.HashSet;
import com.fendano.ApplicationServices.AuctionConfigureServiceIntf;
import com.fendano.BusinessLogic.Bean.Common.ObjectCopyHelper;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.melnenix.base.key.BaseKeyImpl;
import com.ibm.sourcing.objects.AttributeDefinition;
import com.ibm.sourcing.objects.enums.RFxType;
import org.springframework.util.Assert;

/**
 * Spring bean named "RFxEventService" that serves both the event contract and the report contract,
 * with RFxEvent as the resource type and AuctionBean as the persistent row behind it.
 */
@Service("RFxEventService")
public class RFxEventServiceImpl extends UDASortableServiceImpl<RFxEvent, AuctionBean> implements RFxEventService, RFxReportService{

	private Logger logger = Logger.getLogger(RFxEventServiceImpl.class);
	/**
	 * Cached builder that maps event type, style and organization to a concrete RFxEvent class; it
	 * is read only through getClassBuilder, which fills it on first use.
	 */
	private RFxEventObjectBuilder classBuilder;

	@Autowired
	private BiddingRuleValidation biddingRuleValidation;
	
	@Autowired
	private CategoryService categoryService;
	
	@Autowired
	private OrganizationService organizationService;
	
	@Autowired
	private SupplierParticipantService supplierParticipantService;
	
	@Autowired
	private BuyerParticipantService buyerParticipantService;
	
	@Autowired
	private BusinessUserService userService;
	
	/**
	 * Taken from ServiceManager when the object is built rather than injected; only the savings
	 * lookup in convertBean uses it.
	 */
	private AuctionDataServiceIntf auctionDataService = ServiceManager.getAuctionDataService();

	@Autowired
	private MessageService messageService;
	
	@Autowired
	private LotService lotService;
	
	@Autowired
	private ItemService itemService;
	
	@Autowired
	private QuestionnaireService questionnaireService;
	
	@Autowired
	private AttributeDefinitionService attributeDefinitionService;
	
	@Autowired
	private ApplicationService applicationService;

	/**
	 * Maps each referenced property name that a criteria may use to the persistent class behind
	 * it. Both participant lists map to AuctionApproval, and decoratePreDefinedAttributes tells
	 * supplier participants apart by adding a bidder-side term. Questionnaires map to ItemBean.
	 */
	private void setMapReferencedDescriptor() {
		mapReferencedDescriptor.put("udaAttributes", AuctionAttribute.class);
		mapReferencedDescriptor.put("category", CategoryBean.class);
		mapReferencedDescriptor.put("businessUnit", OrganizationBean.class);
		mapReferencedDescriptor.put("supplierParticipants", AuctionApproval.class);
		mapReferencedDescriptor.put("buyerParticipants", AuctionApproval.class);
		mapReferencedDescriptor.put("user", BusinessUserBean.class);
		mapReferencedDescriptor.put("organization", OrganizationBean.class);
		mapReferencedDescriptor.put("partnerProfile", PartnerProfileBean.class);
		mapReferencedDescriptor.put("messages", MessageBean.class);
		mapReferencedDescriptor.put("lots", RequisitionBean.class);
		mapReferencedDescriptor.put("items", ItemBean.class);
		mapReferencedDescriptor.put("questionnaires", ItemBean.class);
	}

	public RFxEventServiceImpl()
	{
		super();
		// Fills the descriptor map once per instance, right after the base constructor has run.
		setMapReferencedDescriptor();
	}

	/**
	 * @return the base RFx event class, since the specific class needs more information
	 */
    public Class<RFxEvent> getResourceClass(Criteria criteria) {
    	// Neither the user nor the organization is consulted, so every criteria gets the same
    	// class.
    	return getClassBuilder().getRFxEventBaseClass(); // can't determine specific class
    }
    
	/**
	 * Resolves the concrete class for one type and style. Suppliers resolve it with no
	 * organization key, and any other user resolves it by their own organization. A null
	 * organization id on the user falls back to the id of the user's organization object. If the
	 * builder throws ClassNotFoundException, the base RFxEvent class is returned instead.
	 */
	public Class<RFxEvent> getResourceClass(EventType eventType, AuctionStyle auctionStyle, Criteria criteria) {
		try
		{
			BusinessUser user = criteria.getUser();
			if (user instanceof SupplierUser)
			{
		    	return getClassBuilder().getRFxEventClass(eventType, auctionStyle, null);
			}
			else
			{
				Integer orgId = user.getOrganizationId();
				if (orgId==null)
				{
					orgId =  ((user instanceof SupplierUser) ? (((SupplierUser)user).getOrganization()) : (((BuyerUser)user).getOrganization())).getId();			
				}		
	
		    	return getClassBuilder().getRFxEventClass(eventType, auctionStyle, new OrganizationKeyImpl(orgId));
			}
		}
		catch (ClassNotFoundException e) {
			return RFxEvent.class;
		} 
    }

	/**
	 * Lists every concrete event class the builder knows. Suppliers pass a null organization id,
	 * and buyers pass their own, taken from the user or from the user's organization object when
	 * the user's id field is null.
	 */
	public List<Class<RFxEvent>> getAllResourceClasses(Criteria criteria) {
		BusinessUser user = criteria.getUser();
		List<Class<RFxEvent>> list = null;
		Integer orgId = null;
		if (!(user instanceof SupplierUser))
		{
			orgId = user.getOrganizationId();
			if (orgId==null)
			{
				orgId =  ((user instanceof SupplierUser) ? (((SupplierUser)user).getOrganization()) : (((BuyerUser)user).getOrganization())).getId();			
			}		
		}
    	list = getClassBuilder().getAllRFxEventClasses(orgId);
		return list;
	}
	
	

    /**
     * Converts the auction beans into RFx events and fills in the related data
     * (participants, categories, business units, questionnaires, leaders, bid counts,
     * watch flags, project names, currencies, messages and suspension state) that the
     * criteria selects.
     */
    protected List<RFxEvent> convertBean(List<AuctionBean> beans,
                                         Criteria criteria) throws ESPApplicationException {
        // A null bean list gives null rather than an empty list. An empty list gives an empty
        // result, after the batch queries that don't check for empty id lists have run.
        if (beans == null) {
            return null;
        }

        BusinessUser user = criteria.getUser();
        boolean supplier = user instanceof SupplierUser;
        // Event managers resolve each row's class by the event's own organization, as suppliers
        // do, instead of by the caller's organization.
        boolean crossOrg = BusinessUserRole.EVENT_MANAGER.equals(user.getRoleId());
        Object userOrganization = supplier ?
                ((SupplierUser)user).getOrganization() :
                ((BuyerUser)user).getOrganization();
        // The caller's organization id is needed for the supplier-only bid counts and the
        // suspension queries; a null id on the user falls back to the organization object's id.
        Integer userOrgId = user.getOrganizationId() != null ? user.getOrganizationId() : ((Organization)userOrganization).getId();

        // Ids collected during conversion: rfxIds holds every event, bsIds only buyer surveys and
        // nonBsIds the rest. Each participant query below picks the list that fits the kind of
        // participant it loads.
        List<RFxEvent> list = new ArrayList<RFxEvent>();
        List<Integer> rfxIds = new ArrayList<Integer>();
        List<Integer> bsIds = new ArrayList<Integer>();
        List<Integer> nonBsIds = new ArrayList<Integer>();

        List<Integer> categoryIds = new ArrayList<Integer>();
        List<Integer> businessUnitIds = new ArrayList<Integer>();
        List<Integer> currencyIds = new ArrayList<Integer>();
        List<Integer> primaryContactIds = new ArrayList<Integer>();

        // Distinct concrete classes met while converting. They are handed back to the criteria
        // when it asked for the base class.
        List<Class< ? extends RFxEvent>> optionsMetaClass = new ArrayList<Class< ? extends RFxEvent>>();
        List<String> translationKeys = new ArrayList<String>();
        Map<String, Map<String, String>> translations = null;

        // A compound selection such as category(...) keeps its nested attribute list here, and
        // that list becomes the select of the follow-up query. A null means only ids are loaded.
        AttributeCompound compoundSupplierParticipant = null;
        AttributeCompound compoundBuyerParticipant = null;
        AttributeCompound compoundRespondentParticipant = null;
        AttributeCompound compoundCategory = null;
        AttributeCompound compoundBusinessUnit = null;
        AttributeCompound compoundLot = null;
        AttributeCompound compoundItem = null;
        AttributeCompound compoundQuestionnaire = null;
        // expend flags mark nested objects that need extra queries, and show flags mark derived
        // scalar fields. Both kinds start from the select list and are finalized after the loop
        // below.
        boolean expendSupplierParticipant = false;
        boolean expendBuyerParticipant = false;
        boolean expendRespondentParticipant = false;
        boolean expendCategory = false;
        boolean expendBusinessUnit = false;
        boolean expendMessage = false;
        boolean expendSavingInfo = false;
        boolean expendLot = false;
        boolean expendItem = false;
        boolean expendQuestionnaire = false;
        boolean expendDescriptionTranslation = false;

        boolean showStartEndDate = false;
        boolean showRFxLeaders = false;
        boolean showRFxLeadersAlready = false;
        boolean showPrimaryContact = false;
        boolean showPrimaryContactAlready = false;
        boolean showSupportedCurrencies = false;
        boolean showValidBidResponseCount = false;
        boolean showWatched = false;
        boolean showProjectName = false;
        boolean showUnreadMessageCount = false;
        boolean showSupplierSubscriptionStatus = false;
        boolean showSupplierSubscriptionStatusAlready = false;
        boolean showTimeRemain = false;
        boolean showCurrencyExchangeRates = false;

        // toplevelDefault stays true only when the select list is empty, and toplevelAll turns on
        // for a "*" entry. Either one switches on the default set of derived fields below.
        boolean toplevelDefault = true;
        boolean toplevelAll = false;

        // Scans the select list once and records which nested objects and derived fields were
        // asked for. Names not matched here are left to the generic struct conversion.
        for(AttributeProperty attribute : criteria.addSelect().getAttributes()) {
            String property = attribute.getProperty().getName();

            toplevelDefault = false;
            if("*".equals(property)) {
                toplevelAll = true;
            }

            // A compound attribute names a nested object. Its nested attribute list is kept so the
            // follow-up query selects only those fields.
            if(attribute instanceof AttributeCompound) {
                if("supplierParticipants".equals(property)) {
                    expendSupplierParticipant = true;
                    compoundSupplierParticipant = (AttributeCompound)attribute;
                }
                else if("buyerParticipants".equals(property)) {
                    expendBuyerParticipant = true;
                    compoundBuyerParticipant = (AttributeCompound)attribute;
                }
                else if("respondentParticipants".equals(property)) {
                    expendRespondentParticipant = true;
                    compoundRespondentParticipant = (AttributeCompound)attribute;
                }
                else if("category".equals(property)) {
                    expendCategory = true;
                    compoundCategory = (AttributeCompound)attribute;
                }
                else if("businessUnit".equals(property)) {
                    expendBusinessUnit = true;
                    compoundBusinessUnit = (AttributeCompound)attribute;
                }
                else if("messages".equals(property)) {
                    expendMessage = true;
                }
                else if("totalHistoricalCost".equals(property) ||
                        "totalSavings".equals(property) ||
                        "totalSpend".equals(property)) {
                    expendSavingInfo = true;
                }
                else if("lots".equals(property)) {
                    expendLot = true;
                    compoundLot = (AttributeCompound)attribute;
                }
                else if("items".equals(property)) {
                    expendItem = true;
                    compoundItem = (AttributeCompound)attribute;
                }
                else if("questionnaires".equals(property)) {
                    expendQuestionnaire = true;
                    compoundQuestionnaire = (AttributeCompound)attribute;
                }
                else if("descriptionTranslation".equals(property)) {
                    expendDescriptionTranslation = true;
                }
            }
            else {
                // Either count name turns on the single grouped bid query.
                if("countValidBid".equals(property) || "countValidResponse".equals(property)) {
                    showValidBidResponseCount = true;
                }
                else if("watched".equals(property)) {
                    showWatched = true;
                }
                else if("projectName".equals(property)) {
                    showProjectName = true;
                }
                else if("primaryContact".equals(property)) {
                    showPrimaryContact = true;
                }
                else if("rfxLeaders".equals(property)) {
                    showRFxLeaders = true;
                }
                else if("unreadMessageCount".equals(property)) {
                    showUnreadMessageCount = true;
                }
                else if("supplierSubscriptionStatus".equals(property)) {
                    showSupplierSubscriptionStatus = true;
                }
                else if("startDate".equals(property) || "endDate".equals(property)) {
                    showStartEndDate = true;
                }
                else if("timeRemain".equals(property)) {
                    showTimeRemain = true;
                }
                else if("supportedCurrencies".equals(property)) {
                    showSupportedCurrencies = true;
                }
            }
        }

        // Final flags combine explicit requests, the empty or "*" defaults, and side rules. For
        // example, a supplier with an empty select gets bid counts, subscription status and
        // timeRemain, but no business unit, savings or RFx leaders. A buyer with an empty select
        // gets business unit and RFx leaders, but no bid counts, subscription status or
        // timeRemain.
        expendCategory = expendCategory || toplevelDefault || toplevelAll;
        expendBusinessUnit = supplier ? false : (expendBusinessUnit || toplevelDefault || toplevelAll);
        expendMessage = false;
        expendSavingInfo = supplier ? false : expendSavingInfo;
        expendDescriptionTranslation = expendDescriptionTranslation || toplevelDefault || toplevelAll;
        showSupportedCurrencies = showSupportedCurrencies || toplevelDefault || toplevelAll;
        showValidBidResponseCount = supplier ? (showValidBidResponseCount || toplevelDefault || toplevelAll) : false;
        showWatched = showWatched || toplevelDefault || toplevelAll;
        showProjectName = showProjectName || toplevelDefault || toplevelAll;
        showPrimaryContact = showPrimaryContact || toplevelDefault || toplevelAll;
        showRFxLeaders = supplier ? false : (showRFxLeaders || toplevelDefault || toplevelAll);
        showUnreadMessageCount = showUnreadMessageCount || toplevelDefault || toplevelAll;
        showSupplierSubscriptionStatus = supplier ? (showSupplierSubscriptionStatus || toplevelDefault || toplevelAll) : false;
        showStartEndDate = showStartEndDate || toplevelDefault || toplevelAll;
        showTimeRemain = supplier ? (showTimeRemain || toplevelDefault || toplevelAll) : false;

        // Each bean becomes exactly one event at the same position, so list.get(i) pairs with
        // beans.get(i) in the loops further down. Any failure inside aborts the whole conversion
        // as a RuntimeException.
        for(AuctionBean bean : beans) {
            try {
                bean.clearStruct();
                AuctionStruct struct = bean.getGenericeStructValueWithoutIAs();
                RFxEvent eventObject = null;

                // Without a type or style the concrete class can't be chosen. The criteria's meta
                // class is used instead, and nothing is added to optionsMetaClass.
                if(struct.getType() == null || struct.getRFxStyle() == null) {
                    eventObject = getClassBuilder().getRFxEventObject(criteria.getMetaClass());
                }
                else {
                    // Suppliers and event managers key the class lookup by the event's owning
                    // organization, and other users by their own. Suppliers also go through a
                    // separate builder method.
                    Integer orgId = supplier || crossOrg ? struct.getOrganizationId() : ((Organization)userOrganization).getId();
                    if (supplier) {
                        eventObject = getClassBuilder().getRFxEventObjectForSupplier(
                                EventType.getEnum(struct.getType()),
                                AuctionStyle.getEnum(struct.getRFxStyle()),
                                new OrganizationKeyImpl(orgId));
                    }
                    else {
                        eventObject = getClassBuilder().getRFxEventObject(
                                EventType.getEnum(struct.getType()),
                                AuctionStyle.getEnum(struct.getRFxStyle()),
                                new OrganizationKeyImpl(orgId));
                    }

                    if(!optionsMetaClass.contains(eventObject.getClass())) {
                        optionsMetaClass.add(eventObject.getClass());
                    }
                }

                // put the savings info on the struct before it is converted
                if(expendSavingInfo) {
                    // Savings totals are put on the struct before the struct is converted. A
                    // failure here is only printed, and the event is still converted without them.
                    try {
                        IRFxSavingsInfo savingsInfo = auctionDataService.getRFxSavingsInfo(struct);
                        if(savingsInfo != null){
                            struct.setAttribute("totalSpend",savingsInfo.getTotalSpend());
                            struct.setAttribute("totalHistoricalCost",savingsInfo.getTotalHistoricalCost());
                            struct.setAttribute("totalSavings",savingsInfo.getTotalSavings());
                        }
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // These ids drive the batched category, business unit, currency and primary
                // contact lookups after the loop. Null ids are skipped, so these lists can be
                // shorter than the event list.
                if(struct.getCategoryId() != null) {
                    categoryIds.add(struct.getCategoryId());
                }
                if(struct.getBusinessUnitId() != null) {
                    businessUnitIds.add(struct.getBusinessUnitId());
                }
                if(struct.getCurrencyInfoId() != null) {
                    currencyIds.add(struct.getCurrencyInfoId());
                }
                if(struct.getPrimaryContactId() != null) {
                    primaryContactIds.add(struct.getPrimaryContactId());
                }

                AuctionStructUtility.create().convertAuctionStructToRFxEvent(struct, eventObject);
                // a buyer survey counts its invited users, any other event its invited organizations
                eventObject.setSupplierInvitedCount(struct.isBuyerRFI()
                        ? QueryBeanLookup.getAuctionQuery().getInvitedUsersCountForAuction(struct.getId())
                        : QueryBeanLookup.getAuctionQuery().getInvitedOrganizationCountForAuction(struct.getId()));
                // Accepted and bidding counts use organization-level queries for every event type,
                // buyer surveys included.
                eventObject.setSupplierAcceptedCount(QueryBeanLookup.getAuctionQuery().getAcceptedOrganizationCountForAuction(struct.getId()));
                eventObject.setSupplierWithBid(QueryBeanLookup.getAuctionQuery().getOrganizationsWithBidsCountForAuction(struct.getId()));
                rfxIds.add(struct.getId());
                // The survey check uses the converted event's type, so bsIds and nonBsIds together
                // always hold every id in rfxIds.
                if(EventType.BUYER_SURVEY.getValue().contains(eventObject.getType())){
                    bsIds.add(struct.getId());
                }
                else {
                    nonBsIds.add(struct.getId());
                }

                // Only descriptions that are translation keys are collected. All of them are
                // resolved in one call after the loop.
                if(TranslationUtility.isTranslationKey(bean.getDescription())){
                    translationKeys.add(bean.getDescription());
                }

                // Items and lots are loaded per event, one helper call each, using the nested
                // select of the compound attribute.
                if (expendItem) {
                    Collection<Item> items = ItemServiceHelper.getItemsForRFx(compoundItem,
                            criteria.getUser(), bean.getId(), itemService);
                    eventObject.setItems(items);
                }

                if (expendLot) {
                    Collection<Lot> lots = LotServiceHelper.getLotsForRFx(compoundLot,
                            criteria.getUser(), bean.getId(), lotService);
                    eventObject.setLots(lots);
                }

                list.add(eventObject);
            }
            catch(Exception e) {
                throw new RuntimeException(e);
            }
        }

        //Generate the DB string for multiple RFX IDs
        StringBuffer auctionIdStr = new StringBuffer();
        // Builds a comma list of ids for the raw SQL further down; for example, ids 5, 9 and 12
        // give "5,9,12". A comma is added only while j is below the size, so there is no trailing
        // comma.
        int j = 0;
        for (Integer rfxId : rfxIds) {
            auctionIdStr.append(rfxId);
            j++;
            if (j < rfxIds.size()) {
                auctionIdStr.append(",");
            }
        }


        // The concrete classes found are reported back only when the request targeted the base
        // RFxEvent class and gave no options of its own.
        if(RFxEvent.class.equals(criteria.getMetaClass()) &&
                (criteria.getOptionsMetaClass() == null || criteria.getOptionsMetaClass().size() == 0)) {
            criteria.setOptionsMetaClass(optionsMetaClass);
        }

        if(translationKeys.size() > 0) {
            translations = TranslationService.getInstance().getTranslations(translationKeys);
        }

        // "XX" is the locale key used when the user has no preferred language, and translations
        // are read for that key.
        String locale = "XX";
        if(criteria.getUser() != null && criteria.getUser().getPreferredLanguage() != null) {
            locale = criteria.getUser().getPreferredLanguage();
        }

        for (RFxEvent rfx : list) {
            // When any translations were loaded, every event's description is replaced by its text
            // in the user's locale, or by null when that text is blank. Events whose description
            // was not a key look up a missing map entry.
            if(translations != null) {
                Map<String, String> mapDescriptionTranslations = translations.get(rfx.getDescription());
                // The translated value keeps the key and all locale texts. It is built before the
                // description is overwritten, because the key is read from the description.
                if(expendDescriptionTranslation) {
                    TranslatedValue value = new TranslatedValue();
                    value.setKey(rfx.getDescription());
                    TranslationUtility.setTranslatedValue(mapDescriptionTranslations,value);
                    rfx.setDescriptionTranslation(value);
                }
                String description = TranslationUtility.getTranslatedValue(mapDescriptionTranslations,locale);
                rfx.setDescription(StringUtils.isBlank(description) ? null : description);
            }
        }

        // UDA values are attached by auction id only when the criteria asks for them.
        if(criteria.getFetchUDA()) {
            fetchUda(AuctionAttribute.class,"auctionId",list,rfxIds,null,criteria,null);
        }

        // Supplier participants for all non-survey events come from one query. rfxEventId is
        // always selected because rows are matched back to events by it, and the user id is added
        // whenever a nested select is given.
        if(expendSupplierParticipant && nonBsIds.size() > 0) {
            Criteria criteriaParticipant = new Criteria(SupplierParticipant.class);
            criteriaParticipant.setContainsCount(false);
            criteriaParticipant.setPagination(PageEnum.NONE);
            if(compoundSupplierParticipant == null){
                criteriaParticipant.addSelect().addAttribute("id");
            }
            else {
                criteriaParticipant.addSelect().setAttributes(compoundSupplierParticipant.getAttributes());
                criteriaParticipant.addSelect().addCompound("user").addAttribute("id");
            }
            criteriaParticipant.addSelect().addAttribute("rfxEventId");
            criteriaParticipant.setUser(criteria.getUser());
            criteriaParticipant.addWhere().addAttributeIn("rfxEventId",nonBsIds.toArray(new Integer[0]));
            Collection<SupplierParticipant> supplierParticipants = supplierParticipantService.list(criteriaParticipant).getData();

            // Every event gets a fresh list, even an empty one, and buyer surveys also get an
            // empty list here. Matching is a nested scan of events times participants.
            for(int i = 0;i < list.size();i++) {
                list.get(i).setSupplierParticipants(new ArrayList<SupplierParticipant>());
                for(SupplierParticipant participant : supplierParticipants) {
                    if(participant.getRfxEventId().equals(list.get(i).getId())) {
                        list.get(i).getSupplierParticipants().add(participant);
                        // The last participant with a non-null status sets the event's
                        // subscription status. The flag then suppresses the separate status query
                        // below.
                        if(showSupplierSubscriptionStatus && participant.getEventSubscriptionStatus() != null) {
                            list.get(i).setSupplierSubscriptionStatus(participant.getEventSubscriptionStatus().getValue());
                            showSupplierSubscriptionStatusAlready = true;
                        }
                    }
                }
            }
        }

        // Runs when subscription status is wanted but the participant expansion did not set one.
        // For each event the first row with a non-null status wins, and events with none get null.
        if(showSupplierSubscriptionStatus && !showSupplierSubscriptionStatusAlready && nonBsIds.size() > 0) {
            Map<Integer, Integer> mapSupplierStatus = new HashMap<Integer, Integer>();

            Criteria criteriaParticipant = new Criteria(SupplierParticipant.class);
            criteriaParticipant.setContainsCount(false);
            criteriaParticipant.setPagination(PageEnum.NONE);
            criteriaParticipant.addSelect().addAttribute("rfxEventId").addAttribute("eventSubscriptionStatus");
            criteriaParticipant.setUser(criteria.getUser());
            criteriaParticipant.addWhere().addAttributeIn("rfxEventId", nonBsIds.toArray(new Integer[0]));
            Collection<SupplierParticipant> supplierParticipants = supplierParticipantService.list(criteriaParticipant).getData();

            for(SupplierParticipant participant : supplierParticipants) {
                if(participant.getEventSubscriptionStatus() != null && !mapSupplierStatus.containsKey(participant.getRfxEventId())) {
                    mapSupplierStatus.put(participant.getRfxEventId(), participant.getEventSubscriptionStatus().getValue());
                }
            }

            for(int i = 0; i < list.size(); i ++){
                RFxEvent rfx = list.get(i);
                rfx.setSupplierSubscriptionStatus(mapSupplierStatus.get(rfx.getId()));
            }
        }

        // Buyer-survey respondents are buyer participant rows on the bidder side. Only BuyerSurvey
        // events receive the list.
        if(expendRespondentParticipant && bsIds.size() > 0) {
            Criteria criteriaParticipant = new Criteria(SupplierParticipant.class);
            criteriaParticipant.setContainsCount(false);
            criteriaParticipant.setPagination(PageEnum.NONE);
            if(compoundRespondentParticipant == null){
                criteriaParticipant.addSelect().addAttribute("id");
            }
            else {
                criteriaParticipant.addSelect().setAttributes(compoundRespondentParticipant.getAttributes());
                criteriaParticipant.addSelect().addCompound("user").addAttribute("id");
            }
            criteriaParticipant.addSelect().addAttribute("rfxEventId");
            criteriaParticipant.setUser(criteria.getUser());
            criteriaParticipant.addWhere().addAttributeEqual("participantSide",ParticipantSide.BIDDER).
                        addAttributeIn("rfxEventId", bsIds.toArray(new Integer[0]));
            Collection<BuyerParticipant> respondentParticipants = buyerParticipantService.list(criteriaParticipant).getData();

            for(int i = 0 ;i < list.size();i++) {
                if(list.get(i) instanceof BuyerSurvey) {
                    ((BuyerSurvey)list.get(i)).setRespondentParticipants(new ArrayList<BuyerParticipant>());
                    for(BuyerParticipant participant : respondentParticipants) {
                        if(participant.getRfxEventId().equals(list.get(i).getId()) && list.get(i) instanceof BuyerSurvey) {
                            ((BuyerSurvey)list.get(i)).getRespondentParticipants().add(participant);
                        }
                    }
                }
            }
        }

        // Buyer participants are loaded for every event. The same pass builds primaryContact and
        // rfxLeaders from the leader participants and marks them as done, so the user-name
        // fallback further down can be skipped.
        if(expendBuyerParticipant && rfxIds.size() > 0) {
            Criteria criteriaParticipant = new Criteria(BuyerParticipant.class);
            criteriaParticipant.setContainsCount(false);
            criteriaParticipant.setPagination(PageEnum.NONE);
            if(compoundBuyerParticipant == null){
                criteriaParticipant.addSelect().addAttribute("id");
            }
            else {
                criteriaParticipant.addSelect().setAttributes(compoundBuyerParticipant.getAttributes());
                criteriaParticipant.addSelect().addCompound("user").addAttribute("id");
            }
            criteriaParticipant.addSelect().addAttribute("rfxEventId");
            criteriaParticipant.setUser(criteria.getUser());
            criteriaParticipant.addWhere().addAttributeIn("rfxEventId",rfxIds.toArray(new Integer[0]));
            Collection<BuyerParticipant> buyerParticipants = buyerParticipantService.list(criteriaParticipant).getData();

            for(int i = 0 ;i < list.size();i++) {
                list.get(i).setBuyerParticipants(new ArrayList<BuyerParticipant>());
                for(BuyerParticipant participant : buyerParticipants) {
                    if(participant.getRfxEventId().equals(list.get(i).getId())) {
                        list.get(i).getBuyerParticipants().add(participant);
                    }
                }

                // Leaders and the primary contact are derived here only for events that have a
                // primary contact id.
                Integer primaryContactId = list.get(i).getPrimaryContactId();
                if(primaryContactId != null){
                    StringBuffer rfxLeaders = new StringBuffer();
                    for(BuyerParticipant buyerParticipant : list.get(i).getBuyerParticipants()){

                        // Null participants and leaders without a loaded user are skipped, so a
                        // nested select without user fields gives no names.
                        if( null == buyerParticipant ){
                            continue;
                        }
                        if(buyerParticipant.isRFxLeader()){

                            BuyerUser buyerUser = buyerParticipant.getUser();
                            if( null == buyerUser ){
                                continue;
                            }

                            String firstName = EPASSQPretty.toUQString(buyerUser.getFirstName());
                            String lastName = EPASSQPretty.toUQString(buyerUser.getLastName());
                            // The primary contact's name is set here only when that contact is
                            // also an RFx leader among the loaded participants.
                            if(showPrimaryContact && buyerUser.getId().equals(primaryContactId)){
                                list.get(i).setPrimaryContact(firstName+" "+lastName);
                                showPrimaryContactAlready = true;
                            }

                            if(showRFxLeaders){
                                rfxLeaders.append(firstName+" "+lastName).append(" ; ");
                                showRFxLeadersAlready = true;
                            }
                        }
                    }

                    // Trims the trailing separator: "A B ; C D ; " becomes "A B ; C D". An event
                    // with no leaders gets an empty string, not null.
                    String rfxLeadersStr = rfxLeaders.toString();
                    if(rfxLeadersStr.lastIndexOf(" ; ")>0){
                        rfxLeadersStr = rfxLeadersStr.substring(0, rfxLeadersStr.lastIndexOf(" ; "));
                    }
                    list.get(i).setRfxLeaders(rfxLeadersStr);
                }
            }
        }

        // Without a nested select no query runs, and each event gets a Category holding only its
        // id. With a nested select the categories are read in one query and matched to events by
        // id.
        if(expendCategory && categoryIds.size() > 0) {
            Collection<Category> categories = null;
            Criteria criteriaCategory = new Criteria(Category.class);
            criteriaCategory.setContainsCount(false);
            if(compoundCategory == null) {
                criteriaCategory.addSelect().addAttribute("id");
            }
            else {
                criteriaCategory.addSelect().setAttributes(compoundCategory.getAttributes());
                criteriaCategory.setUser(criteria.getUser());
                criteriaCategory.addWhere().addAttributeIn("id",categoryIds.toArray(new Integer[0]));
                categories = categoryService.list(criteriaCategory).getData();
            }

            // The label lets a match jump straight to the next event. The index i lines up beans
            // and events, as set up in the conversion loop.
            categoryLoop:
            for(int i = 0;i < list.size();i++) {
                if(categories != null) {
                    Iterator categoryIterator = categories.iterator();
                    while (categoryIterator.hasNext()) {
                        Category category = (Category)categoryIterator.next();
                        if(beans.get(i).getCategoryId() != null &&
                           beans.get(i).getCategoryId().equals(category.getId())) {
                            list.get(i).setCategory(category);
                            continue categoryLoop;
                        }
                    }
                }
                else {
                    Category category = new Category();
                    category.setId(beans.get(i).getCategoryId());
                    if(category.getId() != null) {
                        list.get(i).setCategory(category);
                    }
                }
            }
        }

        // Works like the category expansion. "type" is always added to the nested select, and when
        // several organizations share an id the last one read wins.
        if(expendBusinessUnit && businessUnitIds.size() > 0) {
            Collection<Organization> organizations = null;
            Criteria criteriaOrganization = new Criteria(BuyerOrganization.class);
            criteriaOrganization.setContainsCount(false);
            if(compoundBusinessUnit == null) {
                criteriaOrganization.addSelect().addAttribute("id");
            }
            else {
                criteriaOrganization.addSelect().setAttributes(compoundBusinessUnit.getAttributes());
                criteriaOrganization.addSelect().addAttribute("type");
                criteriaOrganization.setUser(criteria.getUser());
                criteriaOrganization.addWhere().addAttributeIn("id",businessUnitIds.toArray(new Integer[0]));
                organizations = organizationService.list(criteriaOrganization).getData();
            }

            for(int i = 0;i < list.size();i++) {
                if(organizations == null) {
                    Organization organization = new BuyerOrganization();
                    organization.setId(beans.get(i).getBusinessUnitId());
                    if(organization.getId() != null) {
                        list.get(i).setBusinessUnit(organization);
                    }
                }
                else {
                    for(Organization organization : organizations) {
                        if(beans.get(i).getBusinessUnitId() != null &&
                           beans.get(i).getBusinessUnitId().equals(organization.getId())) {
                            list.get(i).setBusinessUnit(organization);
                        }
                    }
                }
            }
        }

        // Loads questionnaires for all events in one query and matches them back by rfxEventId,
        // which is always selected. Every event gets a list, possibly empty.
        if(expendQuestionnaire) {
            Criteria criteriaQuestionnaire = new Criteria(Questionnaire.class);
            criteriaQuestionnaire.setContainsCount(false);
            criteriaQuestionnaire.setPagination(PageEnum.NONE);
            if(compoundQuestionnaire == null){
                criteriaQuestionnaire.addSelect().addAttribute("id");
            }
            else {
                criteriaQuestionnaire.addSelect().setAttributes(compoundQuestionnaire.getAttributes());
            }
            criteriaQuestionnaire.addSelect().addAttribute("rfxEventId");
            criteriaQuestionnaire.setUser(criteria.getUser());
            criteriaQuestionnaire.addWhere().addAttributeIn("rfxEventId",rfxIds.toArray(new Integer[0]));
            Collection<Questionnaire> questionnaires = questionnaireService.list(criteriaQuestionnaire).getData();

            for(int i = 0 ;i < list.size();i++) {
                list.get(i).setQuestionnaires(new ArrayList<Questionnaire>());
                for(Questionnaire questionnaire : questionnaires) {
                    if(questionnaire.getRfxEventId().equals(list.get(i).getId())) {
                        list.get(i).getQuestionnaires().add(questionnaire);
                    }
                }
            }
        }

        // Fallback when leaders or the primary contact were wanted but the buyer participant pass
        // didn't fill them. It loads leader participants by role, merges their user ids with the
        // primary contact ids, then reads all names in one user query.
        if ( (showRFxLeaders && !showRFxLeadersAlready) || (showPrimaryContact && !showPrimaryContactAlready)) {
            List<Integer> userIds = new ArrayList<Integer>();
            Map<Integer, String> mapUser = new HashMap<Integer, String>();
            Map<Integer, List<Integer>> mapLeaders = new HashMap<Integer, List<Integer>>();

            if ( (showRFxLeaders && !showRFxLeadersAlready)) {
                Criteria criteriaParticipant = new Criteria(BuyerParticipant.class);
                criteriaParticipant.setContainsCount(false);
                criteriaParticipant.setPagination(PageEnum.NONE);
                criteriaParticipant.addSelect().addAttribute("userId");
                criteriaParticipant.addSelect().addAttribute("rfxEventId");
                criteriaParticipant.setUser(criteria.getUser());
                // The RFx lead role id is read from configuration each time.
                criteriaParticipant.addWhere().addAttributeEqual("roleId",
                            Integer.valueOf(EPASSConfig.getInstance().getIntParameter("epass.role.id.rfx.rfx_lead"))).
                            addAttributeIn("rfxEventId", rfxIds.toArray(new Integer[0]));
                Collection<BuyerParticipant> buyerParticipants = buyerParticipantService.list(criteriaParticipant).getData();
                for ( BuyerParticipant participant : buyerParticipants) {
                    userIds.add(participant.getUserId());
                    if (mapLeaders.get(participant.getRfxEventId()) == null) {
                        mapLeaders.put(participant.getRfxEventId(), new ArrayList<Integer>());
                    }
                    mapLeaders.get(participant.getRfxEventId()).add(participant.getUserId());
                }
            }

            // A primary contact id already in the list is skipped, so each user id is queried
            // once.
            if ((showPrimaryContact && !showPrimaryContactAlready) && primaryContactIds.size() > 0) {
                for (Integer pcid : primaryContactIds) {
                    if (!userIds.contains(pcid)) {
                        userIds.add(pcid);
                    }
                }
            }

            if (userIds.size() > 0) {
                Criteria criteriaUser = new Criteria(BusinessUser.class);
                criteriaUser.setContainsCount(false);
                criteriaUser.setPagination(PageEnum.NONE);
                criteriaUser.addSelect().addAttribute("id");
                criteriaUser.addSelect().addAttribute("firstName");
                criteriaUser.addSelect().addAttribute("lastName");
                criteriaUser.setUser(criteria.getUser());
                criteriaUser.addWhere().addAttributeIn("id", userIds.toArray(new Integer[0]));
                Collection<BusinessUser> users = userService.list(criteriaUser).getData();
                for (BusinessUser u : users) {
                    String firstName = EPASSQPretty.toUQString(u.getFirstName());
                    String lastName = EPASSQPretty.toUQString(u.getLastName());
                    mapUser.put(u.getId(), firstName + " " + lastName);
                }
                // primaryContact is overwritten for every event, and becomes null when the id was
                // not among the users read.
                for (int i = 0; i < list.size(); i ++) {
                    RFxEvent rfx = list.get(i);
                    String primaryContact = mapUser.get(rfx.getPrimaryContactId());
                    rfx.setPrimaryContact(primaryContact);


                    List<Integer> leaderIds = mapLeaders.get(rfx.getId());
                    if ( leaderIds != null) {
                        StringBuffer leadstr = new StringBuffer();
                        for (Integer leaderId : leaderIds) {
                            String name = mapUser.get(leaderId);
                            if (name != null) {
                                leadstr.append(name);
                                leadstr.append(";");
                            }
                        }
                        // Leaders here are joined with a bare ";", so "A B;C D;" becomes "A B;C
                        // D".
                        if (leadstr.length() > 0 &&  leadstr.indexOf(";") > 0) {
                            rfx.setRfxLeaders(leadstr.substring(0, leadstr.lastIndexOf(";")));
                        }
                    }
                }
            }
        }

        // Supplier only. One grouped SQL query counts bids per event and bid type, and suppliers
        // count only their own organization's bids. Rows are left out when their status is other
        // than 0, when they have a parent bid id or a child order, or when they are skeleton or
        // draft bids.
        if(showValidBidResponseCount) {

            Map<Integer, Integer> mapCountValidBid = new HashMap<Integer, Integer>();
            Map<Integer, Integer> mapCountValidResponce = new HashMap<Integer, Integer>();

            ReportQuery r = new ReportQuery();
            r.setReferenceClass(Bid.class);
            r.addAttribute("auction_id");
            r.addAttribute("bid_type");
            r.addCount("count", new ExpressionBuilder().get("id"));

            String sql = new StringBuilder().append("SELECT auction_id, bid_type, COUNT(id) FROM bid WHERE ")
                .append(supplier ? ("organization_id = " + userOrgId + " AND ") : "")
                .append("status = 0 AND ")
                .append("parent_bid_id IS NULL AND ")
                .append("child_order IS NULL AND ")
                .append("(is_skeleton IS NULL OR is_skeleton = 0) AND ")
                .append("auction_id IN (").append(auctionIdStr.toString()).append(") AND ")
                .append("(is_draft_bid <> 1 OR is_draft_bid IS NULL) ")
                .append("GROUP BY auction_id, bid_type ")
                .toString();

            // The query runs as raw SQL, with the comma list of ids built after the conversion
            // loop.
            r.setSQLString(sql);

            Vector<ReportQueryResult>  obj = (Vector<ReportQueryResult>) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(r);
            if (obj != null) {
                for(ReportQueryResult rqr: obj) {
                    Integer auctionId = TOPLinkQueryUtility.getIntegerFromReportQueryResult(rqr, "auction_id");
                    Integer bidType = TOPLinkQueryUtility.getIntegerFromReportQueryResult(rqr, "bid_type");
                    Integer count = TOPLinkQueryUtility.getIntegerFromReportQueryResult(rqr, "count");

                    if (auctionId != null && bidType != null && count != null) {
                        // Bid types in this list add to countValidBid, response headers add to
                        // countValidResponse, and other types are ignored. For example, rows (5,
                        // single bid, 3), (5, bundle bid, 2) and (5, response header, 1) give
                        // event 5 a bid count of 5 and a response count of 1.
                        if (BidType.SINGLE_BID.equals(bidType) ||
                                BidType.BUNDLE_BID.equals(bidType) ||
                                BidType.VOLUME_BID.equals(bidType) ||
                                BidType.BUNDLE_CHILDBID.equals(bidType) ||
                                BidType.VOLUME_CHILDBID.equals(bidType) ||
                                BidType.ALL_OR_NONE_SET_BID.equals(bidType) ||
                                BidType.SUBSTITUTION_SET_CHILDBID.equals(bidType)) {
                            Integer c = mapCountValidBid.get(auctionId);
                            if ( c == null) {
                                c = 0;
                            }
                            c += count;
                            mapCountValidBid.put(auctionId, c);
                        } else if (BidType.RESPONSE_HEADER.equals(bidType)) {
                            Integer c = mapCountValidResponce.get(auctionId);
                            if ( c == null) {
                                c = 0;
                            }
                            c += count;
                            mapCountValidResponce.put(auctionId, c);
                        }
                    }
                }
            }

            // Events with no counted rows get null, not zero.
            for (int i = 0; i < list.size(); i ++) {
                RFxEvent rfx = list.get(i);
                Integer countBid = mapCountValidBid.get(rfx.getId());
                Integer countResponse = mapCountValidResponce.get(rfx.getId());
                rfx.setCountValidBid(countBid);
                rfx.setCountValidResponse(countResponse);
            }

        }
        // Reads every auction the caller watches, not only these events, then flags the events
        // whose id is in that set. Other events keep their converted value.
        if(showWatched) {
            List<Integer> rfxIdWatched = new ArrayList<Integer>();
            OQLQuery watchedQuery = createWatchListQuery(criteria);
            ReadAllQuery query = TOPLinkQueryUtility.convertToTOPLinkQuery(watchedQuery);
            query.conformResultsInUnitOfWork();
            List<WatchListItemBean> queryResult = ((List)DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query));
            if(queryResult != null) {
                for(WatchListItemBean watch : queryResult) {
                    rfxIdWatched.add(watch.getObjectId());
                }
            }

            for (int i = 0; i < list.size(); i ++) {
                RFxEvent rfx = list.get(i);
                if (rfxIdWatched.contains(rfx.getId())) {
                    rfx.setWatched(true);
                }
            }
        }

        // Raw SQL joins each event's active object link to its root workflow task and takes the
        // task name as the project name. When one event has several rows, the last row read wins.
        if(showProjectName && rfxIds.size() > 0) {
            Map<Integer, String> mapProject = new HashMap<Integer, String>();
            ReportQuery r = new ReportQuery();
            r.setReferenceClass(WorkflowTask.class);
            r.addAttribute("name");
            r.addAttribute("object_id");

            String sql = new StringBuilder().append("select name, object_id from workflow_task t0, ")
                .append("workflow_task_object_link t1 where t0.id = t1.root_task_id and ")
                .append("t0.status <>6 and t1.status = 1 and t1.object_type = 7 and ")
                .append("t1.object_id in (").append(auctionIdStr.toString()).append(")")
                .toString();

            r.setSQLString(sql);

            Vector<ReportQueryResult>  obj = (Vector<ReportQueryResult>) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(r);
            if (obj != null) {
                for(ReportQueryResult rqr: obj) {
                    String projectName = rqr.get("name").toString();
                    Integer auctionId = TOPLinkQueryUtility.getIntegerFromReportQueryResult(rqr, "object_id");
                    if (auctionId != null) {
                        mapProject.put(auctionId, projectName);
                    }
                }
            }
            // Events without a project get null.
            for (int i = 0; i < list.size(); i ++) {
                RFxEvent rfx = list.get(i);
                rfx.setProjectName(mapProject.get(rfx.getId()));
            }
        }

        // Loads the currency options for all events' currency info ids in one query, sorted by
        // currency code, and groups them by currency info id. Options with a null code are
        // dropped.
        if(showSupportedCurrencies && currencyIds.size() > 0) {
            String aliasCurrencyOption = CurrencyOptionDO.class.getSimpleName() ;
            OQLQuery queryCurrencyOption = new OQLQuery(aliasCurrencyOption);
            queryCurrencyOption.addAndToFilter(new OQLExpression(aliasCurrencyOption, "currencyInfoId", currencyIds, OQLExpression.IN));
            queryCurrencyOption.addOutputColumn(new OQLField(aliasCurrencyOption, "currencyInfoId"));
            queryCurrencyOption.addOutputColumn(new OQLField(aliasCurrencyOption, "currencyCode"));
            queryCurrencyOption.addToSort(new OQLField(aliasCurrencyOption, "currencyCode"), true);

            ReadAllQuery query = TOPLinkQueryUtility.convertToTOPLinkQuery(queryCurrencyOption);
            query.conformResultsInUnitOfWork();

            Map<Integer, List<CurrencyOptionDO>> currencyOptionMaps = new HashMap<Integer, List<CurrencyOptionDO>>();
            List<CurrencyOptionDO> queryResult = ((List)DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query));

            if(null != queryResult){
                for(CurrencyOptionDO currencyOption : queryResult){
                    if(null != currencyOption && null != currencyOption.getCurrencyCode() ){
                        Integer currencyInfoId  = currencyOption.getCurrencyInfoId();
                        if(!currencyOptionMaps.containsKey(currencyInfoId)){
                            List<CurrencyOptionDO> currencyOptions = new ArrayList<CurrencyOptionDO>();
                            currencyOptions.add(currencyOption);
                            currencyOptionMaps.put(currencyInfoId,currencyOptions);
                        }else{
                            currencyOptionMaps.get(currencyInfoId).add(currencyOption);
                        }
                    }
                }
            }

            for (int i=0; i < list.size(); i++) {
                // each RFx event has one associated currency
                // match the currency id with currency option id to get the
                // supported currencies.
                for ( Integer currencyInfoId : currencyOptionMaps.keySet()) {
                    // Events without a currency info id, or whose id has no options, keep the
                    // converted value.
                    if (null != beans.get(i).getCurrencyInfoId() &&
                            beans.get(i).getCurrencyInfoId().equals(currencyInfoId) ) {
                        RFxEvent rfxEvent = list.get(i);
                        // For example, primary "USD" with sorted options EUR, JPY and USD gives
                        // "USD,EUR,JPY".
                        String supportedCurrencies = getCurrenciesCodeString(currencyOptionMaps.get(currencyInfoId), rfxEvent.getPrimaryCurrencyCode());
                        rfxEvent.setSupportedCurrencies(supportedCurrencies);
                    }
                }
            }
        }

        showCurrencyExchangeRates = false;
        if(showCurrencyExchangeRates && currencyIds.size() > 0) {
            String aliasCurrencyInfo = CurrencyInfoDO.class.getSimpleName();
            String aliasCurrencyExchangeGroup = CurrencyExchangeGroupDO.class.getSimpleName();
            String aliasCurrencyExchange = CurrencyExchangeDO.class.getSimpleName();
            OQLQuery queryCurrencyInfo = new OQLQuery(aliasCurrencyInfo);
            queryCurrencyInfo.addAndToFilter(new OQLExpression(aliasCurrencyInfo, "id", currencyIds, OQLExpression.IN));
            queryCurrencyInfo.addToJoin(aliasCurrencyExchangeGroup, "id", aliasCurrencyInfo, "activeExchangeGroupId"); //join CurrencyExchangeGroupDO on CurrencyInfoDO
            ReadAllQuery query = TOPLinkQueryUtility.convertToTOPLinkQuery(queryCurrencyInfo);
            query.conformResultsInUnitOfWork();
            Map<Integer, Map<Integer, Float>> currencyExchangeMaps = new HashMap<Integer, Map<Integer, Float>>();
            List<CurrencyInfoDO> queryResult = ((List)DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query));
        }

        if(expendMessage) {
            Criteria criteriaMessage = new Criteria(Message.class);
            criteriaMessage.addWhere().addAttributeIn("contextId",rfxIds.toArray(new Integer[0]));
            Collection<Message> messages = messageService.listByAuction(criteriaMessage);

            for(int i = 0 ;i < list.size();i++) {
                list.get(i).setMessages(new ArrayList<Message>());
                for(Message message : messages) {
                    if(message.getContextId().equals(list.get(i).getId())) {
                        list.get(i).getMessages().add(message);
                    }
                }
            }
        }

        // Counts, per event, messages in an auction context of generic or notification type that
        // are addressed to the caller and neither deleted nor acknowledged. The grouping and count
        // are added after the OQL is turned into a report query.
        if(showUnreadMessageCount && rfxIds.size() > 0) {
            Map<Integer, Integer> mapMessage = new HashMap<Integer, Integer>();

            String messageAlias = MessageBean.class.getSimpleName();
            String recipientAlias = Recipient.class.getSimpleName();

            OQLQuery oqlQuery = new OQLQuery(messageAlias);
            oqlQuery.addAndToFilter(new OQLExpression(messageAlias, "contextId", rfxIds, OQLExpression.IN));
            oqlQuery.addAndToFilter(new OQLExpression(messageAlias, "contextType", MessageContextType.AUCTION, OQLExpression.EQ));
            // The grouping makes the two message types an OR inside an otherwise AND-ed filter.
            oqlQuery.addAndOpenGroupingToFilter();
            oqlQuery.addToFilter(new OQLExpression(messageAlias, "messageType", MessageType.GENERIC, OQLExpression.EQ));
            oqlQuery.addOrToFilter(new OQLExpression(messageAlias, "messageType", MessageType.NOTIFICATION, OQLExpression.EQ));
            oqlQuery.addToFilter(OQLGroupingOperator.getClose());
            oqlQuery.addToJoin(messageAlias, "id", recipientAlias, "messageId");
            oqlQuery.addAndToFilter(new OQLExpression(recipientAlias, "recipientId", criteria.getUser().getId(), OQLExpression.EQ));
            oqlQuery.addAndToFilter(new OQLExpression(recipientAlias, "deleted", new Integer(0), OQLExpression.EQ));
            oqlQuery.addAndToFilter(new OQLExpression(recipientAlias, "acknowledged", new Integer(0), OQLExpression.EQ));
            oqlQuery.addOutputColumn(new OQLField(oqlQuery.getAlias(), "contextId"));

            ReportQuery query = TOPLinkQueryUtility.convertToReportQuery(oqlQuery);
            query.conformResultsInUnitOfWork();
            query.addGrouping("contextId");
            query.addCount("count", new ExpressionBuilder().get("contextId"));

            Vector<ReportQueryResult>  obj = (Vector<ReportQueryResult>) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query);
            if (obj != null) {
                for(ReportQueryResult rqr: obj) {
                    Integer auctionId = TOPLinkQueryUtility.getIntegerFromReportQueryResult(rqr, "contextId");
                    Integer count = TOPLinkQueryUtility.getIntegerFromReportQueryResult(rqr, "count");

                    if (auctionId != null) {
                        mapMessage.put(auctionId, count);
                    }
                }

                // Only events with at least one unread message get a count, and the rest keep
                // their converted value.
                for(int i = 0; i < list.size(); i++) {
                    RFxEvent rfxEvent = list.get(i);
                    if (mapMessage.containsKey(rfxEvent.getId())) {
                        rfxEvent.setUnreadMessageCount(mapMessage.get(rfxEvent.getId()));
                    }
                }
            }
        }

        // Filled only for suppliers when the configuration flag is on; it defaults to true.
        // timeRemain reads it later, so it has to exist even when empty.
        List<Integer> suspendRfxs = new ArrayList<Integer>();
        boolean suspendSuppliersFeature = EPASSConfig.getInstance().getBooleanParameter("epass.non_auctions.multiround.suspendcapability",true); /* skip the invitation status check for suspension when suspendcapability is false */
        if(supplier && suspendSuppliersFeature ){
            String rfxRoundInvitationAlias = com.melnenix.app.rfxkernel.dataAccess.internal.RFxRoundInvitationDO.class.getSimpleName();
            String rfxRoundAlias = com.melnenix.app.rfxkernel.dataAccess.internal.RFxRoundDO.class.getSimpleName();
            // Finds events whose current round holds a SUSPENDED invitation for the caller's
            // organization. The event id comes from the AuctionBean side of the join.
            OQLQuery suspendQuery = new OQLQuery(AuctionBean.class.getSimpleName());
            suspendQuery.addToJoin(suspendQuery.getAlias(),"id", rfxRoundInvitationAlias, "rfxId");
            suspendQuery.addToJoin(suspendQuery.getAlias(),"rfxCurrentRoundId", rfxRoundInvitationAlias, "rfxRoundId");
            suspendQuery.addAndToFilter(new OQLExpression(rfxRoundInvitationAlias, "bidderOrgId", userOrgId, OQLExpression.EQ));
            suspendQuery.addAndToFilter(new OQLExpression(rfxRoundInvitationAlias, "invitationStatus", InvitationStatus.SUSPENDED, OQLExpression.EQ));  //suspended status
            suspendQuery.addAndToFilter(new OQLExpression(rfxRoundInvitationAlias, "rfxId", rfxIds, OQLExpression.IN));
            suspendQuery.addOutputColumn(new OQLField(AuctionBean.class.getSimpleName(), "id"));
            ReadAllQuery query = TOPLinkQueryUtility.convertToTOPLinkQuery(suspendQuery);
            query.conformResultsInUnitOfWork();
            List<Integer> lastRound = new ArrayList<Integer>();
            Map<Integer, com.melnenix.app.rfxkernel.dataAccess.internal.RFxRoundDO> mapLastRound = new HashMap<Integer, com.melnenix.app.rfxkernel.dataAccess.internal.RFxRoundDO>();
            List<AuctionBean> queryResult = ((List)DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query));
            if(queryResult != null) {
                for(AuctionBean auc : queryResult) {
                    suspendRfxs.add(auc.getId());
                }
            }

            if(suspendRfxs.size() > 0) {
                // When dates are wanted, finds for each suspended event the highest round, at or
                // before the current round, in which the organization was INVITED. Those rounds
                // are then loaded, so their dates replace the event's dates.
                if(showStartEndDate) {
                    suspendQuery = new OQLQuery(rfxRoundInvitationAlias);
                    suspendQuery.addToJoin(suspendQuery.getAlias(),"rfxId", AuctionBean.class.getSimpleName(), "id");
                    suspendQuery.addToJoin(new OQLField(suspendQuery.getAlias(), "rfxRoundId"), new OQLField(AuctionBean.class.getSimpleName(), "rfxCurrentRoundId"), OQLExpression.LEQ);
                    suspendQuery.addAndToFilter(new OQLExpression(rfxRoundInvitationAlias, "bidderOrgId", userOrgId, OQLExpression.EQ));
                    suspendQuery.addAndToFilter(new OQLExpression(rfxRoundInvitationAlias, "invitationStatus", InvitationStatus.INVITED, OQLExpression.EQ));
                    suspendQuery.addAndToFilter(new OQLExpression(rfxRoundInvitationAlias, "rfxId", suspendRfxs, OQLExpression.IN));
                    ReportQuery report = TOPLinkQueryUtility.convertToReportQuery(suspendQuery);
                    report.addGrouping("rfxId");
                    report.addMaximum("max", new ExpressionBuilder().get("rfxRoundId"));
                    Vector<ReportQueryResult>  obj = (Vector<ReportQueryResult>) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(report);
                    if (obj != null) {
                        for(ReportQueryResult rqr: obj) {
                            Integer lastInvitedRoundId = TOPLinkQueryUtility.getIntegerFromReportQueryResult(rqr, "max");
                            lastRound.add(lastInvitedRoundId);
                        }
                    }
                    if(lastRound.size() > 0){
                        suspendQuery = new OQLQuery(rfxRoundAlias);
                        suspendQuery.addAndToFilter(new OQLExpression(rfxRoundAlias, "id", lastRound, OQLExpression.IN) );
                        query  = TOPLinkQueryUtility.convertToTOPLinkQuery(suspendQuery);
                        query.conformResultsInUnitOfWork();
                        List<com.melnenix.app.rfxkernel.dataAccess.internal.RFxRoundDO> roundsResult = ((List)DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query));
                        if(roundsResult != null) {
                            for(com.melnenix.app.rfxkernel.dataAccess.internal.RFxRoundDO round : roundsResult) {
                                // Rounds are keyed by their RFx id, so each suspended event maps
                                // to one round.
                                mapLastRound.put(round.getRFxId(),round);
                            }
                        }
                    }
                }

                for(int i = 0;i < list.size();i++) {
                    RFxEvent rfxEvent = list.get(i);
                    // An open event that is suspended for this supplier is shown as closed.
                    if(EventStatus.OPEN.getValue().equals(rfxEvent.getStatus()) && suspendRfxs.contains(rfxEvent.getId())) {
                        rfxEvent.setStatus(EventStatus.CLOSED.getValue());
                    }

                    if(showStartEndDate && mapLastRound.containsKey(rfxEvent.getId())) {
                        com.melnenix.app.rfxkernel.dataAccess.internal.RFxRoundDO round = mapLastRound.get(rfxEvent.getId());
                        rfxEvent.setStartDate(round.getStartDate());
                        rfxEvent.setEndDate(round.getEndDate());
                    }
                }
            }
        }

        // Only open auctions that have an end date and are not suspended for this supplier get a
        // value. It is the end date, or the final close date when a stagger level other than NONE
        // is set, minus now in milliseconds. A date one hour ahead gives 3600000, and a past date
        // gives a negative number.
        if(showTimeRemain) {
            for(int i = 0;i < list.size();i++) {
                RFxEvent rfxEvent = list.get(i);
                Date now = new Date();
                Date endDate = rfxEvent.getEndDate();
                if(rfxEvent.isAuction() &&
                   !suspendRfxs.contains(rfxEvent.getId()) &&
                   EventStatus.OPEN.getValue().equals(rfxEvent.getStatus()) &&
                   endDate != null) {
                    Auction auction = (Auction)rfxEvent;
                    if(auction.getStaggerLevel() != null &&
                      !StaggerLevelType.NONE.equals(auction.getStaggerLevel()) &&
                       auction.getFinalCloseDate() != null) {
                        endDate = rfxEvent.getFinalCloseDate();
                    }
                    rfxEvent.setTimeRemain(endDate.getTime() - now.getTime());
                }
            }
        }
        return list;
    }


    /**
     * Starts with the primary code and appends each other non-null option code after a comma,
     * skipping the primary. A null option list gives the primary code alone, and a null primary
     * gives "null" as the first part.
     */
    private String getCurrenciesCodeString(List<CurrencyOptionDO> currencyOptions, String primaryCurrencyCode) {
        StringBuffer currenciesCodeString = new StringBuffer();
        currenciesCodeString.append(primaryCurrencyCode);

        if (null != currencyOptions) {
            for (CurrencyOptionDO currencyOption: currencyOptions){
                if (currencyOption != null && currencyOption.getCurrencyCode() != null && !currencyOption.getCurrencyCode().equals(primaryCurrencyCode)){
                    currenciesCodeString.append(",");
                    currenciesCodeString.append(currencyOption.getCurrencyCode());
                }
            }
        }

        return currenciesCodeString.toString();
    }

    /**
     * Lists only the events on the caller's watch list. The same watch-list subquery restricts
     * both the count and the data query, so the total matches the page. Converted events are added
     * once per id, and when no beans are found the count is returned with no data.
     */
    @Override
    public PaginatedObjectCollection<RFxEvent> mylist(Criteria criteria) throws ESPApplicationException {
        PaginatedObjectCollection<RFxEvent> result = new PaginatedObjectCollection<RFxEvent>();
        String aliasAuction = AuctionBean.class.getSimpleName();

        // restrict both the count and the data query to the user's watch list
        OQLQuery oqlQueryCount = createCountOQLQuery(criteria);
        OQLQuery oqlQuery = createOQLQuery(criteria);
        OQLQuery subQuery = createWatchListQuery(criteria);
        oqlQueryCount.addAndToFilter(new OQLExpression(aliasAuction, "id", subQuery, OQLExpression.IN));
        oqlQuery.addAndToFilter(new OQLExpression(aliasAuction, "id", subQuery, OQLExpression.IN));
        result.setTotalCount(findBeansCount(oqlQueryCount, criteria));
        result.setDefaultLimit(FETCH_SIZE);

        List<AuctionBean> beans = findBeans(oqlQuery, criteria);

        if (null == beans || beans.size() == 0) {
            return result;
        }
        List<Integer> ids = new ArrayList<Integer>();

        for (RFxEvent rfxEvent : convertBean(beans, criteria)) {
            if (!ids.contains(rfxEvent.getId())) {
                result.setData(rfxEvent);
                ids.add(rfxEvent.getId());
            }
        }

        return result;
    }

    /**
     * Reads all of the caller's watched auctions, with no id restriction.
     */
    private OQLQuery createWatchListQuery(Criteria criteria) {
        return this.createWatchListQuery(criteria, null);
    }

    /**
     * Builds a query over watch-list items joined to their list, restricted to lists owned by the
     * caller as a business user and holding auctions. Its only output column is the watched object
     * id, so mylist can use it as an IN subquery and convertBean can run it directly. A non-empty
     * rfxIds further limits the items to those ids.
     */
    private OQLQuery createWatchListQuery(Criteria criteria, List<Integer> rfxIds) {

        // Create the OQL Query
        String watchListItemAlias = WatchListItemBean.class.getSimpleName();
        OQLQuery oqlQuery = new OQLQuery(watchListItemAlias);
        String watchListAlias = WatchListBean.class.getSimpleName();
        oqlQuery.addToJoin(watchListItemAlias, "watchListId", watchListAlias, "id");

        // Set the conditions
        oqlQuery.addToFilter(new OQLExpression(watchListAlias, "ownerId", criteria.getUser().getId(),
                OQLExpression.EQ));
        oqlQuery.addAndToFilter(new OQLExpression(watchListAlias, "ownerType", ObjectType.BUSINESS_USER,
                OQLExpression.EQ));
        oqlQuery.addAndToFilter(new OQLExpression(watchListAlias, "objectType", ObjectType.AUCTION,
                OQLExpression.EQ));
        if (null != rfxIds && rfxIds.size() > 0) {
            oqlQuery.addAndToFilter(new OQLExpression(watchListItemAlias, "objectId", rfxIds, OQLExpression.IN));
        }
        oqlQuery.addOutputColumn(new OQLField("objectId"));

        return oqlQuery;
    }

    /**
     * Adds a fixed term to the filters of a compound property. A filter on supplierParticipants
     * then only matches approval rows on the bidder side, because buyer participants live in the
     * same table. Terms without a property are skipped.
     */
    protected void decoratePreDefinedAttributes(List<AttributeTerm> preDefinedAttributes,
            AttributeCompoundTerm compoundTerm) {

        if (null == compoundTerm.getProperty()) {
            return;
        }
        String property = compoundTerm.getProperty().getName();

        // add external property supplierParticipants about bidder user
        if ("supplierParticipants".equals(property)) {
            preDefinedAttributes.add(new AttributeComparisonTerm(new PrefixName("participantSide"),
                    ComparisonTerm.Operator.EQUALS, new DecimalValueImpl(new BigDecimal(ParticipantSide.BIDDER
                            .intValue())), compoundTerm));
        }
    }

    /**
     * For enum-coded columns (type, style, status, isProduction, subscriptionStatus) it attaches a
     * value-to-label map to the sort, so results can order by the user's translated label instead
     * of the raw code. Nothing happens when there is no user or no predefined sort, or when none
     * of these columns is sorted.
     */
    @SuppressWarnings("unchecked")
    protected void decoratePreDefinedAttributesSort(List<AttributeSort> preDefinedAttsSort,
            AttributeCompoundSort compoundSort, BusinessUser user) {

        if (null == user || null == preDefinedAttsSort || preDefinedAttsSort.size() == 0) {
            return;
        }

        boolean sortType = false;
        boolean sortStyle = false;
        boolean sortStatus = false;
        boolean sortParticipantStatus = false;
        boolean sortIsProduction = false;

        Map<Integer, String> mapTypeResource = EventType.getMapResourceKeyByValue();
        Map<Integer, String> mapStyleResource = AuctionStyle.getMapResourceKeyByValue();
        Map<Integer, String> mapStatusResource = EventStatus.getMapResourceKeyByValue();
        Map<Integer, String> mapParticipantStatusResource = EventSubscriptionStatus.getMapResourceKeyByValue();
        // isProduction has no enum, so its two codes, 0 and 1, are mapped to the no and yes labels
        // by hand.
        Map<Integer, String> mapIsProductionResource = new HashMap<Integer, String>();
        mapIsProductionResource.put(0, "form.terminology.boolean.no");
        mapIsProductionResource.put(1, "form.terminology.boolean.yes");

        // Initial sortable variables
        for (AttributeSort sort : preDefinedAttsSort) {
            if (("type").equals(sort.getProperty().getName())) {
                sort.setCaseStatement(mapTypeResource);
                sortType = true;
            } else if (("style").equals(sort.getProperty().getName())) {
                sort.setCaseStatement(mapStyleResource);
                sortStyle = true;
            } else if (("status").equals(sort.getProperty().getName())) {
                sort.setCaseStatement(mapStatusResource);
                sortStatus = true;
            } else if (("isProduction").equals(sort.getProperty().getName())) {
                sort.setCaseStatement(mapIsProductionResource);
                sortIsProduction = true;
            }
            // A plain if rather than else-if, but the name can't match any branch above, so each
            // sort still receives at most one map.
            if ("subscriptionStatus".equals(sort.getProperty().getName())) {
                sort.setCaseStatement(mapParticipantStatusResource);
                sortParticipantStatus = true;
            }
        }

        if (!sortType && !sortStyle && !sortStatus && !sortParticipantStatus && !sortIsProduction) {
            return;
        }

        SessionService session;
        try {
            // A session is built only when one of the columns was matched, because translating the
            // labels needs it.
            session = createSessionService(null);
        } catch (EPASSApplicationException e) {
            throw new RuntimeException(e);
        }

        // The same map objects were attached to the sorts above, and here their values are
        // replaced in place with the translated text for the user.
        if (sortType) {
            for (Map.Entry<Integer, String> entry : mapTypeResource.entrySet()) {
                String resourceKey = entry.getValue();
                String resourceValue = convertLiteral(session, resourceKey, null, user);
                mapTypeResource.put(entry.getKey(), resourceValue);
            }
        }
        if (sortStyle) {
            for (Map.Entry<Integer, String> entry : mapStyleResource.entrySet()) {
                String resourceKey = entry.getValue();
                String resourceValue = convertLiteral(session, resourceKey, null, user);
                mapStyleResource.put(entry.getKey(), resourceValue);
            }
        }
        if (sortStatus) {
            for (Map.Entry<Integer, String> entry : mapStatusResource.entrySet()) {
                String resourceKey = entry.getValue();
                String resourceValue = convertLiteral(session, resourceKey, null, user);
                mapStatusResource.put(entry.getKey(), resourceValue);
            }
        }
        if (sortIsProduction) {
            for (Map.Entry<Integer, String> entry : mapIsProductionResource.entrySet()) {
                String resourceKey = entry.getValue();
                String resourceValue = convertLiteral(session, resourceKey, null, user);
                mapIsProductionResource.put(entry.getKey(), resourceValue);
            }
        }
        if (sortParticipantStatus) {
            for (Map.Entry<Integer, String> entry : mapParticipantStatusResource.entrySet()) {
                String resourceKey = entry.getValue();
                String resourceValue = convertLiteral(session, resourceKey, null, user);
                mapParticipantStatusResource.put(entry.getKey(), resourceValue);
            }
        }
    }

    /**
     * Returns a one-entry map from the AuctionBean alias to "auctionId", the column through which
     * user-defined attribute rows refer to their event.
     */
    protected Map<String, String> decorateUserDefinedAttributesSort(List<AttributeSort> userDefinedAttsSort,
            AttributeCompoundSort compoundSort, BusinessUser bizUser) {

        Map<String, String> map = new HashMap<String, String>();
        map.put(AuctionBean.class.getSimpleName(), "auctionId");
        return map;
    }

    /**
     * Turns where terms on derived fields into subquery filters on the main auction query.
     * rfxLeaders and primaryContact filter by user name, projectName by the linked task name, and
     * status for suppliers follows invitation-aware rules. Other terms are left untouched. Nothing
     * happens without a user or a where clause.
     */
    protected void decorateOQLQueryTermByDomain(OQLQuery oqlQuery, Criteria criteria, BusinessUser bizUser,
            List<String> joinBeans) {
        boolean suspendSuppliersFeature = EPASSConfig.getInstance().getBooleanParameter(
                "epass.non_auctions.multiround.suspendcapability", true);

        Where where = criteria.getWhere();
        if (bizUser == null || where == null) {
            return;
        }

        boolean supplier = (Object) bizUser instanceof SupplierUser;
        Object org = supplier ? ((SupplierUser) (Object) bizUser).getOrganization() : ((BuyerUser) bizUser).getOrganization();
        // The organization id falls back to the organization object's id, as in convertBean.
        Integer userOrgId = bizUser.getOrganizationId() != null ? bizUser.getOrganizationId() : ((Organization) org).getId();

        String auctionApprovalAlias = AuctionApproval.class.getSimpleName();
        String businessUserAlias = BusinessUserBean.class.getSimpleName();
        String rfxRoundInvitationAlias = RFxRoundInvitationDO.class.getSimpleName();

        List<AttributeTerm> attributeTerms = where.getAttributeTerms();
        for (Attribute term : (List<Attribute>) (List) attributeTerms) {
            String property = term.getProperty().getName();

            // Keeps events that have a host-side approval with the RFx lead role held by a user
            // whose name matches the operand. Operands that are not strings add no filter.
            if ("rfxLeaders".equals(property)) {
                Object value = ((AttributeComparisonTerm) (Object) term).getOperand().value();
                if (value instanceof String && null != value) {

                    OQLQuery userQuery = new OQLQuery(businessUserAlias);
                    String firstPart = StringUtility.EMPTY_STRING;
                    String lastPart = StringUtility.EMPTY_STRING;
                    // Asterisks become SQL wildcards and only the first two space-separated words
                    // are used. For example "ab* cd" gives "ab%" and "cd", and each word is
                    // matched against both first and last name, ignoring case. One word tests that
                    // word against both names.
                    String[] fullName = ((String) value).replaceAll("\\*", "%").split(" ");
                    firstPart = fullName[0].trim();
                    if (fullName.length > 1)
                        lastPart = fullName[1].trim();

                    userQuery.addToFilter(new OQLExpression(businessUserAlias, "firstName", firstPart,
                            OQLExpression.LIKE_IGNORE_CASE));
                    userQuery.addOrToFilter(new OQLExpression(businessUserAlias, "lastName", firstPart,
                            OQLExpression.LIKE_IGNORE_CASE));
                    if (!StringUtility.EMPTY_STRING.equals(lastPart)) {
                        userQuery.addOrToFilter(new OQLExpression(businessUserAlias, "firstName", lastPart,
                                OQLExpression.LIKE_IGNORE_CASE));
                        userQuery.addOrToFilter(new OQLExpression(businessUserAlias, "lastName", lastPart,
                                OQLExpression.LIKE_IGNORE_CASE));
                    }
                    userQuery.addOutputColumn(new OQLField(businessUserAlias, "id"));

                    OQLQuery approvalQuery = new OQLQuery(auctionApprovalAlias);
                    approvalQuery.addToFilter(new OQLExpression(auctionApprovalAlias, "participantSide",
                            ParticipantSide.HOST, OQLExpression.EQ));
                    approvalQuery.addAndToFilter(new OQLExpression(auctionApprovalAlias, "roleId",
                            Integer.valueOf(EPASSConfig.getInstance().getIntParameter("epass.role.id.rfx.rfx_lead")), OQLExpression.EQ));
                    approvalQuery.addAndToFilter(new OQLExpression(auctionApprovalAlias, "userId", userQuery,
                            OQLExpression.IN));
                    approvalQuery.addOutputColumn(new OQLField(auctionApprovalAlias, "auctionId"));

                    oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "id", approvalQuery,
                            OQLExpression.IN));
                }
            } else if ("primaryContact".equals(property)) {
                // Uses the same name matching as rfxLeaders, but keeps events whose
                // primaryContactId is among the matching users.
                Object value = ((AttributeComparisonTerm) (Object) term).getOperand().value();
                if (value instanceof String && null != value) {

                    OQLQuery userQuery = new OQLQuery(businessUserAlias);
                    String firstPart = StringUtility.EMPTY_STRING;
                    String lastPart = StringUtility.EMPTY_STRING;
                    String[] fullName = ((String) value).replaceAll("\\*", "%").split(" ");
                    firstPart = fullName[0].trim();
                    if (fullName.length > 1)
                        lastPart = fullName[1].trim();

                    userQuery.addToFilter(new OQLExpression(businessUserAlias, "firstName", firstPart,
                            OQLExpression.LIKE_IGNORE_CASE));
                    userQuery.addOrToFilter(new OQLExpression(businessUserAlias, "lastName", firstPart,
                            OQLExpression.LIKE_IGNORE_CASE));
                    if (!StringUtility.EMPTY_STRING.equals(lastPart)) {
                        userQuery.addOrToFilter(new OQLExpression(businessUserAlias, "firstName", lastPart,
                                OQLExpression.LIKE_IGNORE_CASE));
                        userQuery.addOrToFilter(new OQLExpression(businessUserAlias, "lastName", lastPart,
                                OQLExpression.LIKE_IGNORE_CASE));
                    }
                    userQuery.addOutputColumn(new OQLField(businessUserAlias, "id"));

                    oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "primaryContactId", userQuery,
                            OQLExpression.IN));
                }
            } else if ("projectName".equals(property)) {
                // Keeps events linked through an active object link to a task that isn't canceled
                // and whose name satisfies the term's own operator and operand. The join from link
                // to task is added only if the link alias isn't yet in joinBeans.
                String workflowTaskAlias = WorkflowTask.class.getSimpleName();
                String workflowTaskLinkAlias = WorkflowTaskObjectLink.class.getSimpleName();

                OQLQuery projectQuery = new OQLQuery(workflowTaskLinkAlias);
                if (!joinBeans.contains(workflowTaskLinkAlias)) {
                    projectQuery.addToJoin(workflowTaskLinkAlias, "rootTaskId", workflowTaskAlias,
                            "id");
                    joinBeans.add(workflowTaskLinkAlias);
                }
                projectQuery.addToFilter(new OQLExpression(workflowTaskAlias, "status",
                        WorkflowTaskStatus.CANCELED, OQLExpression.NOT_EQ));
                projectQuery.addAndToFilter(new OQLExpression(workflowTaskLinkAlias, "status",
                        WorkflowTaskLinkStatus.ACTIVE, OQLExpression.EQ));
                projectQuery.addAndToFilter(new OQLExpression(workflowTaskLinkAlias, "objectType",
                        ObjectType.AUCTION, OQLExpression.EQ));

                this.addComparisonOQLExpression(projectQuery, workflowTaskAlias, "name", ((AttributeComparisonTerm) (Object) term).getOperator(), ((AttributeComparisonTerm) (Object) term).getOperand());

                projectQuery.addOutputColumn(new OQLField(workflowTaskLinkAlias, "objectId"));
                oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "id", projectQuery, OQLExpression.IN));
            } else if (supplier && suspendSuppliersFeature && "status".equals(property)) {
                boolean filterOpen = false;
                boolean filterClose = false;
                List<Integer> statuses = new ArrayList<Integer>();
                if((Object) term instanceof AttributeComparisonTerm) {
                    Object value = ((AttributeComparisonTerm) (Object) term).getOperand().value();
                    if(value instanceof Integer[]) {
                        for (Integer v : (Integer[])value) {
                            if(EventStatus.OPEN.getValue().equals(v)) filterOpen = true;
                            else if(EventStatus.CLOSED.getValue().equals(v)) filterClose = true;
                            statuses.add(v);
                        }
                    }
                } else {
                    List<Value> values = ((AttributeInTerm) (Object) term).getValues();
                    if(null != values) {
                        for (Value value : values) {
                            if(value.value() instanceof Integer[]) {
                                for (Integer v : (Integer[])value.value()) {
                                    if(EventStatus.OPEN.getValue().equals(v)) filterOpen = true;
                                    else if(EventStatus.CLOSED.getValue().equals(v)) filterClose = true;
                                    statuses.add(v);
                                }
                            }
                        }
                    }
                }
                // Only requests that include OPEN or CLOSED are rewritten. Any other status list
                // leaves the plain filter from the base query in place.
                if(filterOpen || filterClose) {
                    List<Integer> rfxTypes = new ArrayList<Integer>();
                    rfxTypes.add(EventType.RFI.getValue().get(0));
                    rfxTypes.add(EventType.RFP.getValue().get(0));
                    rfxTypes.add(EventType.RFQ.getValue().get(0));

                    // (RFx types matching the invitation-aware status) OR (other types matching the plain status)
                    oqlQuery.addAndOpenGroupingToFilter();
                    // Builds (RFI, RFP or RFQ AND id IN invitation subquery) OR (other types AND
                    // plain status IN the requested values), all inside one group AND-ed to the
                    // rest of the query.
                    oqlQuery.addAndOpenGroupingToFilter();
                    oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(),"type",rfxTypes,OQLExpression.IN));
                    // The subquery uses the main alias, joins approvals and the current round's
                    // invitation for the caller's organization, and tests status after a CASE
                    // rewrite that also looks at invitation_status. The requested statuses are
                    // compared with the rewritten value.
                    OQLQuery subQuery = new OQLQuery(oqlQuery.getAlias());
                    subQuery.addToJoin(subQuery.getAlias(), "id", auctionApprovalAlias,"auctionId");
                    subQuery.addToJoin(subQuery.getAlias(), "id", rfxRoundInvitationAlias,"rfxId");
                    subQuery.addToJoin(subQuery.getAlias(), "rfxCurrentRoundId", rfxRoundInvitationAlias,"rfxRoundId");
                    subQuery.addAndToFilter(new OQLExpression(rfxRoundInvitationAlias, "bidderOrgId", userOrgId, OQLExpression.EQ));
                    OQLField statusField = new OQLField(subQuery.getAlias(), "status");
                    statusField.setCaseStatementParameterized(false);
                    statusField.setCaseStatementSql(" CASE WHEN (invitation_status = 2 and status = 2) THEN 3 ELSE status END ");
                    subQuery.addAndToFilter(new OQLExpression(statusField,statuses,OQLExpression.IN));
                    subQuery.addOutputColumn(new OQLField(subQuery.getAlias(), "id"));

                    oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "id", subQuery, OQLExpression.IN));
                    // Swaps the first status expression in the main filter list for "status > 0".
                    // The plain status term added from the criteria then no longer limits the RFx
                    // types, which the subquery now handles.
                    List filters = oqlQuery.getFilterListForRewrite();

                    // replace the first plain status filter of the main query
                    for (int i = 0; i < oqlQuery.getFilterListForRewrite().size(); i++) {
                        Object filter = oqlQuery.getFilterListForRewrite().get(i);
                        if(filter instanceof OQLExpression) {
                            OQLExpression exp = (OQLExpression)filter;
                            if("status".equals(exp.getField().getName())) {
                                statusField = exp.getField();
                                filters.set(i, new OQLExpression(oqlQuery.getAlias(), "status", Integer.valueOf(0), OQLExpression.GT));
                                break;
                            }
                        }
                    }
                    oqlQuery.addToFilter(OQLGroupingOperator.getClose());

                    // The OR branch covers the remaining types with the plain status test. Its
                    // field uses the subquery's alias, which is the same as the main alias.
                    oqlQuery.addOrOpenGroupingToFilter();
                    oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(),"type",rfxTypes,OQLExpression.NOT_IN));
                    oqlQuery.addAndToFilter(new OQLExpression(new OQLField(subQuery.getAlias(),"status"),statuses,OQLExpression.IN));
                    oqlQuery.addToFilter(OQLGroupingOperator.getClose());
                    oqlQuery.addToFilter(OQLGroupingOperator.getClose());
                }
            }
        }
    }


	/**
	 * Adds sort fields that the generic sort can't express. A compound sort on category or
	 * business unit records its direction on the OrderBy, where the first sub-sort sets the
	 * direction and every sub-sort sets the flag. primaryContact, supportedCurrencies, projectName
	 * and the supplier timeRemain sort become joins and case-insensitive or CASE-based sort fields
	 * in sortMap.
	 */
	@Override
	protected void decorateOQLQuerySortByDomain(OQLQuery oqlQuery,
			Criteria criteria, BusinessUser user, List<String> joinBeans,
			Map<OQLField, Boolean> sortMap) {
		boolean suspendSuppliersFeature = EPASSConfig.getInstance()
        .getBooleanParameter("epass.non_auctions.multiround.suspendcapability", true);
		OrderBy orderBy = criteria.getOrderBy();
		if (user != null && orderBy != null) {
			boolean isSupplier = user instanceof SupplierUser;
			List<?> attributeSorts = orderBy.getAttributeSorts();
			for(Iterator<?> iterSort = attributeSorts.iterator(); iterSort.hasNext();) {
				AttributeSort attrSort = (AttributeSort) iterSort.next();
				String attrName = attrSort.getProperty().getName();
				if(attrSort instanceof AttributeCompoundSort) {
					if ("category".equals(attrName) || "businessUnit".equals(attrName)) {

						List<?> subSorts = ((AttributeCompoundSort)attrSort).getAttributeSorts();
						for(Iterator<?> iterSubsort = subSorts.iterator(); iterSubsort.hasNext();) {
							AttributeSort subSort = (AttributeSort) iterSubsort.next();
							if (!orderBy.isCompoundAttributeSorted()) {
								orderBy.setCompoundAttributeSortedAsc(subSort.isAscending());
							}
							orderBy.setCompoundAttributeSorted(true);
						}
					}
				} else {
					// Joins the primary contact user once per query and sorts by first then last
					// name, both ignoring case.
					if ("primaryContact".equals(attrName)) {
						String aliasUser = BusinessUserBean.class.getSimpleName();
						if (!joinBeans.contains(aliasUser)){
							oqlQuery.addToJoin(oqlQuery.getAlias(), "primaryContactId", aliasUser, "id");
							joinBeans.add(aliasUser);
						}
						OQLField oqlFieldFirstName = new OQLField(aliasUser, "firstName");
						oqlFieldFirstName.setCaseSensitive(false);
						OQLField oqlFieldLastName = new OQLField(aliasUser, "lastName");
						oqlFieldLastName.setCaseSensitive(false);
						sortMap.put(oqlFieldFirstName, attrSort.isAscending());
						sortMap.put(oqlFieldLastName, attrSort.isAscending());
					}else if ("supportedCurrencies".equals(attrName)) {
						OQLField oqlField = new OQLField(oqlQuery.getAlias(), "primaryCurrencyCode");
						sortMap.put(oqlField, attrSort.isAscending());
					} else if ("projectName".equals(attrName)) {
						String workflowTaskAlias = WorkflowTask.class.getSimpleName();
						String workflowTaskLinkAlias = WorkflowTaskObjectLink.class.getSimpleName();
						if (!joinBeans.contains(workflowTaskAlias)) {
							oqlQuery.addToJoin(oqlQuery.getAlias(), "id", workflowTaskLinkAlias, "objectId");
							oqlQuery.addToJoin(workflowTaskLinkAlias, "rootTaskId", workflowTaskAlias, "id");
							joinBeans.add(workflowTaskAlias);
						}

						oqlQuery.addAndToFilter(new OQLExpression(workflowTaskAlias, "status", WorkflowTaskStatus.CANCELED, OQLExpression.NOT_EQ));
						oqlQuery.addAndToFilter(new OQLExpression(workflowTaskLinkAlias, "status", WorkflowTaskLinkStatus.ACTIVE, OQLExpression.EQ));
						oqlQuery.addAndToFilter(new OQLExpression(workflowTaskLinkAlias, "objectType", ObjectType.AUCTION, OQLExpression.EQ));
						OQLField oqlFieldFirstName = new OQLField(workflowTaskAlias, "name");
						oqlFieldFirstName.setCaseSensitive(false);
						sortMap.put(oqlFieldFirstName, attrSort.isAscending());
						orderBy.setCompoundAttributeSorted(true);
						orderBy.setCompoundAttributeSortedAsc(attrSort.isAscending());
					} else {
						if (isSupplier) {
							// Supplier-only sort, by a status key and then by a date key, both in
							// the same direction. The status key turns status 2 into -2 and keeps
							// the others. The date key takes final_close_date when status is 2 and
							// stagger_level is above 0, and end_date otherwise.
							if ("timeRemain".equals(attrName)) {
								OQLField statusField = new OQLField(oqlQuery.getAlias(), "status");
								statusField.setCaseStatementSql(" CASE status WHEN 2 THEN -2 ELSE status END ");
								OQLField finalCloseDateField = new OQLField(oqlQuery.getAlias(), "finalCloseDate");
								finalCloseDateField.setCaseStatementSql(" CASE WHEN (status = 2 and stagger_level > 0) THEN final_close_date ELSE end_date END ");
								sortMap.put(statusField, attrSort.isAscending());
								sortMap.put(finalCloseDateField, attrSort.isAscending());
								// On DB2 the criteria is switched to report mode with the four
								// columns the CASE expressions read as explicit outputs.
								if(TOPLinkQueryUtility.isDB2()) {
									criteria.setReport(true);
									List<Object> reportOutputs = new ArrayList<Object>();
									reportOutputs.add("staggerLevel");
									reportOutputs.add("status");
			    					reportOutputs.add("finalCloseDate");
			    					reportOutputs.add("endDate");
			    					criteria.setReportOutputs(reportOutputs);
								}
							} else if(suspendSuppliersFeature && "status".equals(attrName)) {
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Applies two restrictions in order: module privileges of the caller's role limit the event
	 * types, then invitation rules limit which events are visible. Errors from the role lookup are
	 * rethrown as ESPApplicationException.
	 */
	@Override
	protected void decorateOQLQueryAuthorization(OQLQuery oqlQuery,
			Criteria criteria, BusinessUser user, List<String> joinBeans) throws ESPApplicationException {

		try {
	     	//1. Check module view privilege for buyer and supplier user
			RoleStruct role = RoleHelper.getInstance().findUserRole(new BusinessUserKeyImpl(user.getId()), null);
	    	decorateByModuleVisibility(oqlQuery, role);

	    	//2. Invited Suppliers and Buyer Users Can view Auction
	    	decorateByInvitation(oqlQuery, user, joinBeans);

		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(null, null, e);
		}
	}
	/**
	 * Builds the list of auction types the role may see. Only privileges with action type 0, 9999
	 * or 2 count, and each listed object type code maps to one auction type. Repeated privileges
	 * for one type are AND-ed together. With no privileges, or none granted, no type filter is
	 * added at all.
	 */
	private void decorateByModuleVisibility(OQLQuery oqlQuery, RoleStruct role) throws EPASSApplicationException {
       	Collection<PrivilegeStruct> privileges = role.getPrivileges();
		if (privileges == null) {
			return;
		}
		List<Integer> grantedRfxTypes = new ArrayList<Integer>();
		Map<Integer,Boolean> rfxTypes = new HashMap<Integer,Boolean>();
		for (PrivilegeStruct privilege:privileges){
			Integer objectType = privilege.getObjectType();
			Integer actionType = privilege.getActionType();
			if (0 == actionType || 9999 == actionType || 2 == actionType){
				boolean isGranted = privilege.isGranted();
				// map each module's privilege object type to the RFx type it controls
				if (10008 == objectType){
					// First privilege for a type stores its grant, and later ones AND with it; for
					// example granted then denied leaves false.
					rfxTypes.put(AuctionType.BUYER_RFI, null == rfxTypes.get(AuctionType.BUYER_RFI) ? isGranted : rfxTypes.get(AuctionType.BUYER_RFI)&&isGranted);
				}else if (10004 == objectType){
					rfxTypes.put(AuctionType.RFI, null == rfxTypes.get(AuctionType.RFI) ? isGranted : rfxTypes.get(AuctionType.RFI)&&isGranted);
				}else if (10011 == objectType){
					rfxTypes.put(AuctionType.RFP, null == rfxTypes.get(AuctionType.RFP) ? isGranted : rfxTypes.get(AuctionType.RFP)&&isGranted);
	    		}else if (10003 == objectType){
					rfxTypes.put(AuctionType.SEALED, null == rfxTypes.get(AuctionType.SEALED) ? isGranted : rfxTypes.get(AuctionType.SEALED)&&isGranted);
	    		}else if (100081 == objectType){
	    			rfxTypes.put(AuctionType.ASCENDING_PRICE, null == rfxTypes.get(AuctionType.ASCENDING_PRICE) ? isGranted : rfxTypes.get(AuctionType.ASCENDING_PRICE)&&isGranted);
	    		}else if (10014 == objectType){
	    			rfxTypes.put(AuctionType.DUTCH_FORWARD_AUCTION, null == rfxTypes.get(AuctionType.DUTCH_FORWARD_AUCTION) ? isGranted : rfxTypes.get(AuctionType.DUTCH_FORWARD_AUCTION)&&isGranted);
	    		}else if (10016 == objectType){
	    			rfxTypes.put(AuctionType.JAPANESE_FORWARD_AUCTION, null == rfxTypes.get(AuctionType.JAPANESE_FORWARD_AUCTION) ? isGranted : rfxTypes.get(AuctionType.JAPANESE_FORWARD_AUCTION)&&isGranted);
	    		}else if (10001 == objectType){
	    			rfxTypes.put(AuctionType.DESCENDING_PRICE, null == rfxTypes.get(AuctionType.DESCENDING_PRICE) ? isGranted : rfxTypes.get(AuctionType.DESCENDING_PRICE)&&isGranted);
	    		}else if (10002 == objectType){
	    			rfxTypes.put(AuctionType.DESCENDING_PRICE_ADVANCED, null == rfxTypes.get(AuctionType.DESCENDING_PRICE_ADVANCED) ? isGranted : rfxTypes.get(AuctionType.DESCENDING_PRICE_ADVANCED)&&isGranted);
	    		}else if (10013 == objectType){
	    			rfxTypes.put(AuctionType.DUTCH_REVERSE_AUCTION, null == rfxTypes.get(AuctionType.DUTCH_REVERSE_AUCTION) ? isGranted : rfxTypes.get(AuctionType.DUTCH_REVERSE_AUCTION)&&isGranted);
	    		}else if (10015 == objectType){
	    			rfxTypes.put(AuctionType.JAPANESE_REVERSE_AUCTION, null == rfxTypes.get(AuctionType.JAPANESE_REVERSE_AUCTION) ? isGranted : rfxTypes.get(AuctionType.JAPANESE_REVERSE_AUCTION)&&isGranted);
	    		}
			}
		}
		// Only types whose combined grant is true are kept, so a denied type is dropped even if
		// another privilege granted it.
		for (Integer rfxType:rfxTypes.keySet()){
			if (rfxTypes.get(rfxType)){
				grantedRfxTypes.add(rfxType);
			}
		}
		if (grantedRfxTypes.size() > 0){
			oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "type", grantedRfxTypes, OQLExpression.IN));
		}

	}
    /**
     * Adds one AND group that limits events to those the caller may see, chosen by the role's
     * implicit invitation settings for auctions. The branches cover business-unit links, category
     * links, the role's own organization only, cross-organization auction types, suppliers, and
     * remaining buyer roles. The group opened on entry is closed at the end, and the approval
     * table is joined only when a branch left joinApproval true.
     */
    private void decorateByInvitation(final OQLQuery oqlQuery, final BusinessUser user, final List<String> joinBeans)
            throws EPASSApplicationException
    {
        // AND opening a group
        oqlQuery.addAndOpenGroupingToFilter();

        // Supplier users are cast to SupplierUser and all others to BuyerUser, to read the
        // organization.
        final Integer roleId = user.getRoleId();
        final Object organization = (user instanceof SupplierUser) ? ((SupplierUser) user).getOrganization() : ((BuyerUser) user).getOrganization();
        final Map<ObjectType, ImplicitInvitationStruct> invitationMap = ImplicitInvitationManager.getInstance().getInvitationForAllSubTypes(ObjectType.Auction,
                roleId);

        // Stays true only for branches whose terms refer to the AuctionApproval alias directly,
        // which then needs the join added at the end.
        boolean joinApproval = true;
        if ((invitationMap != null) && (invitationMap.size() > 0))
        {
            final ImplicitInvitationStruct implicitInvitation = invitationMap.get(ObjectType.Auction);
            if (implicitInvitation != null)
            {
                // Linked object types apply only to roles outside MBM, MBAM and the parachute
                // sourcing manager. Those three, or a missing link type, fall to the
                // organization-only filter.
                if ((implicitInvitation.getLinkedObjectType() != null) && (!BusinessUserRole.MBM.equals(roleId)) && (!BusinessUserRole.MBAM.equals(roleId))
                        && (!BusinessUserRole.CORPORATE_SOURCING_MANAGER_FS_PARACHUTE.equals(roleId)))
                {
                    // linked to organizations
                    if (implicitInvitation.getLinkedObjectType().equals(ObjectType.BusinessUnit.getIntegerValue()) == true)
                    {
                        // Business-unit link: an event is visible when its business unit lies
                        // under a unit assigned to the user, when the user is a host approver, or
                        // when the user is a non-host participant and the buyer-survey rule allows
                        // it. All three use subqueries, so no approval join is needed.
                        final String aliasApproval = AuctionApproval.class.getSimpleName();
                        final String aliasAssignment = Assignment.class.getSimpleName();
                        final String aliasOrganizationNestSet = OrganizationNestSet.class.getSimpleName();
                        final String aliasOrganizationNestSet2 = OrganizationNestSet.class.getSimpleName() + "2";
                        // 1. Get assignment which this user is assigned
                        final OQLQuery queryAssignment = new OQLQuery(aliasAssignment);
                        // Subquery for the business units assigned to the caller.
                        queryAssignment
                                .addAndToFilter(new OQLExpression(aliasAssignment, "objectType", ObjectType.BusinessUnit.getIntegerValue(), OQLExpression.EQ));
                        queryAssignment.addAndToFilter(new OQLExpression(aliasAssignment, "assigneeId", user.getId(), OQLExpression.EQ));
                        queryAssignment.addOutputColumn(new OQLField(aliasAssignment, "objectId"));
                        // 2. Get all nests can be found from this assignment
                        final OQLQuery queryNestOrg = new OQLQuery(aliasOrganizationNestSet);
                        // Nested-set containment: an organization qualifies when its low..high
                        // range lies inside the range of an assigned organization under the same
                        // root, which covers the assigned unit itself and everything below it.
                        queryNestOrg.addToJoin(new OQLField(aliasOrganizationNestSet, "rootOrganizationId"),
                                new OQLField(aliasOrganizationNestSet2, "rootOrganizationId"));
                        queryNestOrg.addToJoin(new OQLField(aliasOrganizationNestSet, "high"), new OQLField(aliasOrganizationNestSet2, "high"),
                                OQLExpression.LEQ);
                        queryNestOrg.addToJoin(new OQLField(aliasOrganizationNestSet, "low"), new OQLField(aliasOrganizationNestSet2, "low"),
                                OQLExpression.GEQ);
                        queryNestOrg.addAndToFilter(new OQLExpression(aliasOrganizationNestSet2, "organizationId", queryAssignment, OQLExpression.IN));
                        queryNestOrg.addOutputColumn(new OQLField(aliasOrganizationNestSet, "organizationId"));
                        // 3. Host approval
                        final OQLQuery queryApproval = new OQLQuery(aliasApproval);
                        queryApproval.addAndToFilter(new OQLExpression(aliasApproval, "userId", user.getId(), OQLExpression.EQ));
                        queryApproval.addAndToFilter(new OQLExpression(aliasApproval, "participantSide", ParticipantSide.HOST, OQLExpression.EQ));
                        queryApproval.addOutputColumn(new OQLField(aliasApproval, "auctionId"));
                        // 4. Participant approval
                        final OQLQuery queryApproval2 = new OQLQuery(aliasApproval);
                        queryApproval2.addAndToFilter(new OQLExpression(aliasApproval, "userId", user.getId(), OQLExpression.EQ));
                        queryApproval2.addAndToFilter(new OQLExpression(aliasApproval, "participantSide", ParticipantSide.HOST, OQLExpression.NOT_EQ));
                        queryApproval2.addOutputColumn(new OQLField(aliasApproval, "auctionId"));

                        // AND opening a group
                        oqlQuery.addAndOpenGroupingToFilter();
                        // Builds (business unit IN nested set OR id IN host approvals OR (id IN
                        // non-host approvals AND buyer-survey rule)). The rule is built with a
                        // null alias, so it only checks type and status.
                        oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "businessUnitId", queryNestOrg, OQLExpression.IN));
                        // OR
                        oqlQuery.addOrToFilter(new OQLExpression(oqlQuery.getAlias(), "id", queryApproval, OQLExpression.IN));
                        // OR opening a group
                        oqlQuery.addOrOpenGroupingToFilter();
                        // AND
                        oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "id", queryApproval2, OQLExpression.IN));
                        decorateForBuyerSurvey(oqlQuery, null);
                        // closing the group
                        oqlQuery.addToFilter(OQLGroupingOperator.getClose());

                        // closing the group
                        oqlQuery.addToFilter(OQLGroupingOperator.getClose());

                        joinApproval = false;
                    }
                    // linked to categories
                    else if (implicitInvitation.getLinkedObjectType().equals(ObjectType.CATEGORY) == true)
                    {
                        // This section try to build up approach so that, with 2 hops assignment, user can see auction.
                        final String aliasUserCategoryLink = UserCategoryLink.class.getSimpleName();
                        // Category link: an event of the caller's organization is visible when its
                        // category is linked to the user, is a descendant of a linked category, or
                        // its auction profile has a linked category or ancestor. Approval rows for
                        // the user are then OR-ed in after this branch, because joinApproval stays
                        // true.
                        final String aliasAuctionProfile = AuctionProfile.class.getSimpleName();
                        final String aliasAuction = AuctionBean.class.getSimpleName();
                        // 1. Get categories which this user is linked to
                        final OQLQuery queryUserCategoryLink = new OQLQuery(aliasUserCategoryLink);
                        queryUserCategoryLink.addAndToFilter(new OQLExpression(aliasUserCategoryLink, "userId", user.getId(), OQLExpression.EQ));
                        queryUserCategoryLink.addAndToFilter(new OQLExpression(aliasUserCategoryLink, "type", CategoryLinkType.ALL_LINK, OQLExpression.EQ));
                        queryUserCategoryLink.addOutputColumn(new OQLField(aliasUserCategoryLink, "categoryId"));

                        // For spent assignment there is a entry of category level in UserCategoryLink.
                        final OQLQuery queryAuctionProfile = new OQLQuery(aliasAuctionProfile);
                        // AND opening a group
                        queryAuctionProfile.addAndOpenGroupingToFilter();
                        // The profile subquery matches on either the profile's category or its
                        // ancestor category.
                        queryAuctionProfile.addOrToFilter(new OQLExpression(queryAuctionProfile.getAlias(), "ancestorCategoryId",
                                queryUserCategoryLink, OQLExpression.IN));
                        queryAuctionProfile.addOrToFilter(new OQLExpression(queryAuctionProfile.getAlias(), "categoryId", queryUserCategoryLink,
                                OQLExpression.IN));
                        queryAuctionProfile.addToFilter(OQLGroupingOperator.getClose());
                        queryAuctionProfile.addOutputColumn(new OQLField(aliasAuctionProfile, "auctionId"));
                        OQLQuery queryAuction = null;

                        // For uspsc assignment, case same category at UserCategoryLink but if there are sub category with different uspsc id, it should be
                        // visible for him, even though assignment should be displayed for same category only.
                        final ReadAllQuery q = TOPLinkQueryUtility.convertToTOPLinkQuery(queryUserCategoryLink);
                        // The linked categories are also read directly, because the descendant
                        // lookup needs their ids as literal SQL.
                        q.conformResultsInUnitOfWork();
                        final List<UserCategoryLink> qr = (List<UserCategoryLink>) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(q);

                        final List<Integer> categoryIds = new ArrayList<Integer>();
                        final List<Integer> categorySubAllIds = new ArrayList<Integer>();
                        final StringBuffer categoryStr = new StringBuffer();
                        // Builds the linked ids and a comma list of them, the same kind of list as
                        // the bid query's.
                        if (qr != null)
                        {
                            int i = 0;
                            for (final UserCategoryLink ucl : qr)
                            {
                                if ((ucl != null) && (ucl.getCategoryId() != null))
                                {
                                    categoryIds.add(ucl.getCategoryId());
                                    categoryStr.append(ucl.getCategoryId());
                                    i++;
                                    if (i < qr.size())
                                        categoryStr.append(",");
                                }
                            }
                        }

                        if (categoryIds.size() > 0)
                        {
                            // all linked categories and their sub categories
                            final ReportQuery r = new ReportQuery();
                            r.setReferenceClass(CategoryBean.class);
                            r.addAttribute("id");
                            // Hierarchical START WITH ... CONNECT BY query that returns the linked
                            // categories together with all their descendant categories.
                            final String sql = "select id from category start with id in (" + categoryStr.toString()
                                    + ") connect by prior id=parent_category_id";

                            r.setSQLString(sql);
                            final Vector<ReportQueryResult> obj = (Vector<ReportQueryResult>) DataAccessManager.getInstance().getSessionOrUnitOfWork()
                                    .executeQuery(r);
                            if (obj != null)
                            {
                                for (final ReportQueryResult rqr : obj)
                                {
                                    final Integer i = TOPLinkQueryUtility.getIntegerFromReportQueryResult(rqr, "id");
                                    categorySubAllIds.add(i);
                                }
                            }
                            // The descendant subquery is added only when at least one id came
                            // back. Otherwise queryAuction stays null and its OR term is left out.
                            if (categorySubAllIds.size() > 0)
                            {
                                queryAuction = new OQLQuery(aliasAuction);
                                queryAuction.addAndOpenGroupingToFilter();
                                queryAuction.addOrToFilter(new OQLExpression(aliasAuction, "categoryId", categorySubAllIds, OQLExpression.IN));
                                queryAuction.addToFilter(OQLGroupingOperator.getClose());

                                queryAuction.addOutputColumn(new OQLField(aliasAuction, "id"));
                            }
                        }

                        // The organization test is AND-ed outside the category group, so even
                        // matching categories only show events of the caller's organization.
                        oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "organizationId", ((Organization) organization).getId(), OQLExpression.EQ));
                        // AND opening a group
                        oqlQuery.addAndOpenGroupingToFilter();
                        oqlQuery.addOrToFilter(new OQLExpression(oqlQuery.getAlias(), "id", queryAuctionProfile, OQLExpression.IN));
                        if (queryAuction != null)
                            oqlQuery.addOrToFilter(new OQLExpression(oqlQuery.getAlias(), "id", queryAuction, OQLExpression.IN));
                        oqlQuery.addOrToFilter(new OQLExpression(oqlQuery.getAlias(), "categoryId", queryUserCategoryLink, OQLExpression.IN));
                        // closing the group
                        oqlQuery.addToFilter(OQLGroupingOperator.getClose());
                    }
                }
                else
                {
                    // Roles without a linked type see all events of their own organization, with
                    // no approval join.
                    oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "organizationId", ((Organization) organization).getId(), OQLExpression.EQ));
                    joinApproval = false;

                }

                // OR-ed onto the terms above, so approval rows held by the user also grant
                // visibility, under the buyer-survey rule.
                if (joinApproval)
                {
                    // OR
                    oqlQuery.addOrOpenGroupingToFilter();
                    // AND
                    oqlQuery.addAndToFilter(new OQLExpression(AuctionApproval.class.getSimpleName(), "userId", user.getId(), OQLExpression.EQ));

                    decorateForBuyerSurvey(oqlQuery, AuctionApproval.class.getSimpleName());

                    // closing the group
                    oqlQuery.addToFilter(OQLGroupingOperator.getClose());
                }

            }
            else
            {
                // There could be people, who can see auctions across organizations
                // Using this to get each scenario one by one.
                final List<Integer> crossOrgAuctionTypes = new ArrayList<Integer>();

                // Invitation settings exist but none for plain auctions. Each auction subtype
                // whose setting allows crossing organizations adds its type to the
                // cross-organization list.
                final ImplicitInvitationStruct implicitInvitationEnglishForward = invitationMap.get(ObjectType.ForwardAuction);
                if ((implicitInvitationEnglishForward != null) && implicitInvitationEnglishForward.isAccrossOrganization())
                    crossOrgAuctionTypes.add(AuctionType.ASCENDING_PRICE);

                final ImplicitInvitationStruct implicitInvitationEnglishReverse = invitationMap.get(ObjectType.AdvancedAuction);
                if ((implicitInvitationEnglishReverse != null) && implicitInvitationEnglishReverse.isAccrossOrganization())
                    crossOrgAuctionTypes.add(AuctionType.DESCENDING_PRICE);

                final ImplicitInvitationStruct implicitInvitationDutchForward = invitationMap.get(ObjectType.DutchForwardAuction);
                if ((implicitInvitationDutchForward != null) && implicitInvitationDutchForward.isAccrossOrganization())
                    crossOrgAuctionTypes.add(AuctionType.DUTCH_FORWARD_AUCTION);

                final ImplicitInvitationStruct implicitInvitationDutchReverse = invitationMap.get(ObjectType.DutchReverseAuction);
                if ((implicitInvitationDutchReverse != null) && implicitInvitationDutchReverse.isAccrossOrganization())
                    crossOrgAuctionTypes.add(AuctionType.DUTCH_REVERSE_AUCTION);

                final ImplicitInvitationStruct implicitInvitationJapaneseForward = invitationMap.get(ObjectType.JapaneseForwardAuction);
                if ((implicitInvitationJapaneseForward != null) && implicitInvitationJapaneseForward.isAccrossOrganization())
                    crossOrgAuctionTypes.add(AuctionType.JAPANESE_FORWARD_AUCTION);

                final ImplicitInvitationStruct implicitInvitationJapaneseReverse = invitationMap.get(ObjectType.JapaneseReverseAuction);
                if ((implicitInvitationJapaneseReverse != null) && implicitInvitationJapaneseReverse.isAccrossOrganization())
                    crossOrgAuctionTypes.add(AuctionType.JAPANESE_REVERSE_AUCTION);

                if (crossOrgAuctionTypes.size() > 0)
                {
                    // Statuses that a cross-organization viewer may see.
                    final Integer[] status =
                    { EventStatus.PENDING.getValue(), EventStatus.OPEN.getValue(), EventStatus.CLOSED.getValue(), EventStatus.AWARDED.getValue(),
                            EventStatus.CANCELED.getValue(), EventStatus.CREATED.getValue(), EventStatus.PAUSED.getValue() };

                    final String aliasOrg = OrganizationBean.class.getSimpleName();
                    final OQLQuery queryOrg = new OQLQuery(aliasOrg);
                    // Organizations eligible for cross-organization viewing are buyer
                    // organizations directly under parent id 11 whose service type is either not
                    // self-service or null.
                    queryOrg.addAndToFilter(new OQLExpression(aliasOrg, "parentId", Integer.valueOf(11), OQLExpression.EQ));
                    queryOrg.addAndToFilter(new OQLExpression(aliasOrg, "organizationType", OrganizationType.BUYER, OQLExpression.EQ));
                    // Excluding self-service organizations
                    queryOrg.addAndOpenGroupingToFilter();
                    queryOrg.addOrToFilter(new OQLExpression(aliasOrg, "serviceType", OrganizationServiceType.SELF_SERVICE, OQLExpression.NOT_EQ));
                    queryOrg.addOrToFilter(new OQLExpression(aliasOrg, "serviceType", null, OQLExpression.EQ));
                    queryOrg.addToFilter(OQLGroupingOperator.getClose());
                    queryOrg.addOutputColumn(new OQLField(aliasOrg, "id"));

                    // The cross-organization condition is added only when some type qualified. If
                    // none did, this branch adds no filter inside the outer group.
                    oqlQuery.addAndOpenGroupingToFilter();
                    oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "organizationId", queryOrg, OQLExpression.IN));
                    oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "status", Arrays.asList(status), OQLExpression.IN));
                    oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "type", crossOrgAuctionTypes, OQLExpression.IN));
                    oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "template", Boolean.FALSE, OQLExpression.EQ));
                    oqlQuery.addToFilter(OQLGroupingOperator.getClose());

                }
                joinApproval = false;
            }
        }
        else if (BusinessUserType.SUPPLIER.equals(user.getUserType()))
        {
            // Suppliers with no invitation settings see events past CREATED and PENDING_INVITATION
            // on which they hold an approval row. The approval join is added at the end.
            oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "status", AuctionStatus.CREATED, OQLExpression.NOT_EQ));
            oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "status", AuctionStatus.PENDING_INVITATION, OQLExpression.NOT_EQ));
            oqlQuery.addAndToFilter(new OQLExpression(AuctionApproval.class.getSimpleName(), "userId", user.getId(), OQLExpression.EQ));
        }
        else
        {
            // role, that can view all auctions
            if (BusinessUserRole.MBM.equals(roleId) || BusinessUserRole.MBAM.equals(roleId) || BusinessUserRole.CORPORATE_SOURCING_MANAGER_FS_PARACHUTE.equals(roleId))
            {
                // These roles are limited to their own organization's events. The OR group further
                // down then also lets approval rows grant visibility.
                oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "organizationId", ((Organization) organization).getId(), OQLExpression.EQ));
            }

            // Observers and purchasing agents see only events on which they hold an approval,
            // tested through a subquery.
            if (BusinessUserRole.BUYER_OBSERVER.equals(roleId) || BusinessUserRole.PURCHASING_AGENT.equals(roleId))
            {
                final OQLQuery oqlQuery2 = new OQLQuery(Auction.class.getSimpleName());
                oqlQuery2.addOutputColumn(new OQLField(Auction.class.getSimpleName(), "id"));
                oqlQuery2.addToJoin(Auction.class.getSimpleName(), "id", AuctionApproval.class.getSimpleName(), "auctionId");
                oqlQuery2.addAndToFilter(new OQLExpression(AuctionApproval.class.getSimpleName(), "userId", user.getId(), OQLExpression.EQ));
                oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "id", oqlQuery2, OQLExpression.IN));
            }
            else
            {
                // OR
                oqlQuery.addOrOpenGroupingToFilter();
                // AND
                oqlQuery.addAndToFilter(new OQLExpression(AuctionApproval.class.getSimpleName(), "userId", user.getId(), OQLExpression.EQ));

                // Other buyer roles are OR-ed onto the terms above: an approval row for the user,
                // under the buyer-survey rule.
                decorateForBuyerSurvey(oqlQuery, AuctionApproval.class.getSimpleName());

                // closing the group
                oqlQuery.addToFilter(OQLGroupingOperator.getClose());
            }
        }

        // The approval join is added once per query build, and joinBeans records it so later
        // decorators don't add it again.
        if (joinApproval && !joinBeans.contains(AuctionApproval.class.getSimpleName()))
        {
            oqlQuery.addToJoin(oqlQuery.getAlias(), "id", AuctionApproval.class.getSimpleName(), "auctionId");
            joinBeans.add(AuctionApproval.class.getSimpleName());
        }
        // closing the group
        oqlQuery.addToFilter(OQLGroupingOperator.getClose());
    }

    
    /**
     * Appends (host side OR (non-host side AND buyer survey AND status not CREATED) OR type is not
     * a buyer survey). Hosts see every event, other participants see buyer surveys only after
     * CREATED, and other event types pass. A null alias drops both side tests, leaving only the
     * type and status parts.
     */
    private void decorateForBuyerSurvey(final OQLQuery oqlQuery, final String approvalAlias)
    {
        // AND opening a group
        oqlQuery.addAndOpenGroupingToFilter();

        if (approvalAlias != null)
            oqlQuery.addAndToFilter(new OQLExpression(approvalAlias, "participantSide", ParticipantSide.HOST, OQLExpression.EQ));

        // OR opening a group
        oqlQuery.addOrOpenGroupingToFilter();

        if (approvalAlias != null)
            oqlQuery.addAndToFilter(new OQLExpression(approvalAlias, "participantSide", ParticipantSide.HOST, OQLExpression.NOT_EQ));
        // AND
        oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "type", AuctionType.BUYER_RFI, OQLExpression.EQ));
        oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "status", AuctionStatus.CREATED, OQLExpression.NOT_EQ));
        oqlQuery.addToFilter(OQLGroupingOperator.getClose());

        // OR
        oqlQuery.addOrToFilter(new OQLExpression(oqlQuery.getAlias(), "type", AuctionType.BUYER_RFI, OQLExpression.NOT_EQ));
        // closing the group
        oqlQuery.addToFilter(OQLGroupingOperator.getClose());
    }


    /**
     * Widens the fetch scope so derived fields have their source columns: supportedCurrencies,
     * primaryContact, timeRemain and descriptionTranslation each pull in the columns they read.
     * type, style, organizationId and status are always added unless already selected, since
     * convertBean needs them to pick the class and to apply status rules. Without a select clause
     * the scope is passed on unchanged.
     */
    @Override
    protected void decorateOQLQueryFetch(OQLQuery oqlQuery, String alias, Criteria criteria, List<String> scope) {
        /*
         * add the fields needed by the selected attributes to the fetch scope, and always fetch
         * - type
         * - style
         * - organizationId
         * - status
         */
        if (null != criteria.getSelect()) {
            List<AttributeProperty> attributeProperties = criteria.getSelect().getAttributes();
            boolean hasType = false;
            boolean hasStyle = false;
            boolean hasOrganizationId = false;
            boolean hasStatus = false;
            for (AttributeProperty property : attributeProperties) {
                if ("*".equals(property.getProperty().getName())) {
                    // "select(*)" will retrieve all fields.
                    hasType = true;
                    hasStyle = true;
                    hasOrganizationId = true;
                    hasStatus = true;
                } else if ("type".equals(property.getProperty().getName())) {
                    hasType = true;
                } else if ("style".equals(property.getProperty().getName())) {
                    hasStyle = true;
                } else if ("organizationId".equals(property.getProperty().getName())) {
                    hasOrganizationId = true;
                } else if ("status".equals(property.getProperty().getName())) {
                    hasStatus = true;
                } else if ("supportedCurrencies".equals(property.getProperty().getName())) {
                    // for "supportedCurrencies", currencyInfoId and primaryCurrencyCode are needed.
                    // They may co-exist with other fields under select(), although not requested by users.
                    if (!scope.contains("currencyInfoId")) {
                        scope.add("currencyInfoId");
                    }
                    if (!scope.contains("primaryCurrencyCode")) {
                        scope.add("primaryCurrencyCode");
                    }
                } else if ("primaryContact".equals(property.getProperty().getName())) {
                    if (!scope.contains("primaryContactId")) {
                        scope.add("primaryContactId");
                    }
                } else if ("timeRemain".equals(property.getProperty().getName())) {
                    if (!scope.contains("staggerLevel")) {
                        scope.add("staggerLevel");
                    }
                    if (!scope.contains("endDate")) {
                        scope.add("endDate");
                    }
                    if (!scope.contains("finalCloseDate")) {
                        scope.add("finalCloseDate");
                    }
                } else if ("descriptionTranslation".equals(property.getProperty().getName())) {
                    if (!scope.contains("description")) {
                        scope.add("description");
                    }
                }
            }
            // make sure that critical fields will be retrieved
            if (!hasType) {
                scope.add("type");
            }
            if (!hasStyle) {
                scope.add("style");
            }
            if (!hasOrganizationId) {
                scope.add("organizationId");
            }
            if (!hasStatus) {
                scope.add("status");
            }
        }
        super.decorateOQLQueryFetch(oqlQuery, alias, criteria, scope);
    }

	 /**
	  * Creates an event for a buyer. Defaults are applied, a plain description is moved into the
	  * default translation, suppliers are rejected, and fields are validated. The event is
	  * converted and saved, then re-read with get so the result holds what was stored. Forward and
	  * reverse auctions go through the RFx configuration service, and every other type goes
	  * through the auction service with project linking.
	  */
	 @Override
    public RFxEvent create(final RFxEvent rfx, final BusinessUser login) throws ESPApplicationException {
        RFxEvent result = null;
        AuctionStruct struct = null;
        boolean isAuction = false;
        if (EventType.REVERSE_AUCTION.equals(rfx.getTypeEnum()) || EventType.FORWARD_AUCTION.equals(rfx.getTypeEnum())) {
            isAuction = true;
        }

        setDefaultValue(rfx, login);

        /*
         * move a plain description into the default description translation
         */
            if (rfx.getAttributesUpdated().contains("description")) {
                // When a description was set and the default translation is blank, the text moves
                // into the translation's default entry. The plain description is cleared and
                // unmarked so only the translation is saved. A non-blank default translation
                // leaves both as sent.
                if (rfx.getDescriptionTranslation() == null) {
                    final TranslatedValue translationService = new TranslatedValue();
                    rfx.setDescriptionTranslation(translationService);
                }
                if (StringUtils.isBlank(rfx.getDescriptionTranslation().getXx())) {
                    rfx.getDescriptionTranslation().setXx(rfx.getDescription());
                    rfx.getDescriptionTranslation().userUpdateAttribute("default");
                    rfx.userUpdateAttribute("descriptionTranslation");
                    rfx.setDescription(null);
                    rfx.removeAttributeUpdated("description");
                }

            }

        if (login instanceof SupplierUser) {
            throw new ESPApplicationException("err.rest.rfx.create.supplier.not.allowed");
        }

        // validate field
        FieldValidation.validateAll(rfx, false);
        try {
            // Bidding rules are checked after the struct is built and before saving, so a rule
            // failure saves nothing.
            if (isAuction) {
                struct = AuctionStructUtility.create().convertRFxEventToRFxStruct(rfx, null, rfx.getAttributesUpdated());
                biddingRuleValidation.validate(rfx, login);
                RFxServiceManager.getRFxConfigurationService().saveRFxTx((SessionService) login.getSessionService(), (RFxStruct) struct);
            } else {
                struct = AuctionStructUtility.create().convertRFxEventToAuctionStruct(rfx, null, rfx.getAttributesUpdated());
                biddingRuleValidation.validate(rfx, login);
                ServiceManager.getAuctionConfigureService().saveAuctionAndLinkToProject((SessionService) login.getSessionService(), struct, null);
            }
        } catch (EPASSApplicationException e) {
            logger.error("RFxEvent of '" + rfx.getName() + "' failed to create.");
            throw new ESPApplicationException(e.getMessage(), e);
        }

        // update result
        Criteria criteria = new Criteria(rfx.getClass());
        // The event is re-read for the creator, using the class of the submitted event.
        criteria.setUser(login);
        result = get(struct.getId(), criteria);

        logger.info("RFxEvent of '" + rfx.getName() + "' created successfully.");
        return result;
    }

    /**
     * Fills defaults on a new event and records each filled field as system-updated. The
     * organization is always the caller's. isProduction, template and decimal places get true,
     * false and 2 when unset, and the business unit becomes the organization's business unit coded
     * "unassigned", but only when exactly one such unit exists. Type-specific defaults follow.
     */
    private void setDefaultValue(RFxEvent rfx, BusinessUser login) throws ESPApplicationException {
        // default for common
        rfx.systemUpdateAttribute("type");
        // type and style are always marked, even though their values come from the caller.
        rfx.systemUpdateAttribute("style");

        /**
         * Set the login's organization as buyer and isProduction as default value.
         */
        rfx.setOrganizationId(login.getOrganizationId());
        rfx.systemUpdateAttribute("organizationId");
        if (rfx.getIsProduction() == null) {
            rfx.setIsProduction(true);
            rfx.systemUpdateAttribute("isProduction");
        }

        if (rfx.getTemplate() == null) {
            rfx.setTemplate(false);
            rfx.systemUpdateAttribute("template");
        }

        if (rfx.getDecimalPlaces() == null) {
            rfx.setDecimalPlaces(2);
            rfx.systemUpdateAttribute("decimalPlaces");
        }

        /*
         *  add the business unit Id for common attributes
         */
        if (rfx.getBusinessUnitId() == null) {
            // A lookup that finds none, or more than one, leaves the business unit unset.
            Criteria criteriaOrganization = new Criteria(BuyerOrganization.class);
            criteriaOrganization.setContainsCount(false);
            criteriaOrganization.addSelect().addAttribute("id");
            criteriaOrganization.setUser(login);
            criteriaOrganization.addWhere().addAttributeEqual("type",
                    com.ibm.sourcing.objects.enums.OrganizationType.BUSINESSUNIT).addAttributeEqual("code", "unassigned");
            Collection<Organization> organizations = organizationService.list(criteriaOrganization).getData();
            if (organizations != null && organizations.size() == 1) {
                Integer buId = organizations.iterator().next().getId();
                rfx.setBusinessUnitId(buId);
                rfx.systemUpdateAttribute("businessUnitId");
            }
        }

        // defaults per event type
        if (rfx.getTypeEnum() != null){
           // RFP and RFQ default both item-set flags to false. Auctions default price
           // transformation to off, and reverse auctions get the THEATER subtype. English-style
           // auctions also get percentage minimum change, all-bids view, 300 seconds of extension
           // and grace, the bidding flags off and price tie-breaking.
           switch (rfx.getTypeEnum()) {
               case RFP:
                   if (((RFPEvent)rfx).getUseItemSet() == null) {
                       ((RFPEvent)rfx).setUseItemSet(false);
                       ((RFPEvent)rfx).systemUpdateAttribute("useItemSet");
                   }

                   if(((RFPEvent)rfx).getAllowSingleValidBidPerItem() == null) {
                       ((RFPEvent)rfx).setAllowSingleValidBidPerItem(false);
                       ((RFPEvent)rfx).systemUpdateAttribute("allowSingleValidBidPerItem");
                   }
                   break;
               case RFQ:
                   if (((RFQEvent)rfx).getUseItemSet() == null) {
                       ((RFQEvent)rfx).setUseItemSet(false);
                       ((RFQEvent)rfx).systemUpdateAttribute("useItemSet");
                   }
                   if (((RFQEvent)rfx).getAllowSingleValidBidPerItem() == null) {
                       ((RFQEvent)rfx).setAllowSingleValidBidPerItem(false);
                       ((RFQEvent)rfx).systemUpdateAttribute("allowSingleValidBidPerItem");
                   }
                   break;
               case FORWARD_AUCTION:
               case REVERSE_AUCTION:
                   if (EventType.REVERSE_AUCTION.equals(rfx.getTypeEnum())) {
                       rfx.setSubType(EventSubType.THEATER.getValue());
                   }

                   Auction auction = (Auction) rfx;
                   if (auction.getAllowPriceTransformation() == null) {
                       auction.setAllowPriceTransformation(false);
                       auction.systemUpdateAttribute("allowPriceTransformation");
                   }

                   switch (rfx.getStyleEnum()) {
                       case ENGLISH :
                           EnglishAuction ea = (EnglishAuction) rfx;
                           if (ea.getMinBidChangeType() == null) {
                               ea.setMinBidChangeType(PriceChangeType.PERCENT);
                               ea.systemUpdateAttribute("minBidChangeType");
                           }
                           if (ea.getSupplierBidViewScope() == null) {
                               ea.setSupplierBidViewScope(SupplierBidViewScope.ALLBIDS);
                               ea.systemUpdateAttribute("supplierBidViewScope");
                           }
                           if (ea.getExtensionSecs() == null) {
                               ea.setExtensionSecs(300);
                               ea.systemUpdateAttribute("extensionSecs");
                           }
                           if (ea.getGracePeriodSecs() == null) {
                               ea.setGracePeriodSecs(300);
                               ea.systemUpdateAttribute("gracePeriodSecs");
                           }
                           if (ea.getAllowDiscountBidding() == null) {
                               ea.setAllowDiscountBidding(false);
                               ea.systemUpdateAttribute("allowDiscountBidding");
                           }
                           if (ea.getAllowProxy() == null) {
                               ea.setAllowProxy(false);
                               ea.systemUpdateAttribute("allowProxy");
                           }
                           if (ea.getPendingAwards() == null) {
                               ea.setPendingAwards(false);
                               ea.systemUpdateAttribute("pendingAwards");
                           }
                           if (ea.getPostedAwards() == null) {
                               ea.setPostedAwards(false);
                               ea.systemUpdateAttribute("postedAwards");
                           }
                           if (ea.getTieBreakerStatus() == null) {
                               ea.setTieBreakerStatus(TieBreakType.PRICE);
                               ea.systemUpdateAttribute("tieBreakerStatus");
                           }
                           break;
                       default :
                           break;
                   }
                   break;
               default :
                   break;
           }
        }
    }

    /**
     * Updates an existing event. The description handling matches create. The method rejects
     * suppliers, changes to template, a type change, a style change between two styles that are
     * not NONE, and event managers. It then merges the changed fields into the stored struct,
     * validates bidding rules on the merged result, saves it and re-reads it with get.
     */
    @Override
    public RFxEvent update(RFxEvent rfx, BusinessUser login) throws ESPApplicationException {
        RFxEvent result = null;
        AuctionStruct struct = null;
        boolean isAuction = false;
        AuctionStruct oldStruct;
        if (EventType.REVERSE_AUCTION.equals(rfx.getTypeEnum())
                || EventType.FORWARD_AUCTION.equals(rfx.getTypeEnum())) {
            isAuction = true;
        }

        /*
         * move a plain description into the default description translation
         */
            if (rfx.getAttributesUpdated().contains("description")) {
                if (rfx.getDescriptionTranslation() == null) {
                    final TranslatedValue translationService = new TranslatedValue();
                    rfx.setDescriptionTranslation(translationService);
                }
                if (StringUtils.isBlank(rfx.getDescriptionTranslation().getXx())) {
                    rfx.getDescriptionTranslation().setXx(rfx.getDescription());
                    rfx.getDescriptionTranslation().userUpdateAttribute("default");
                    rfx.userUpdateAttribute("descriptionTranslation");
                    rfx.setDescription(null);
                    rfx.removeAttributeUpdated("description");
                }

            }

        if (login instanceof SupplierUser) {
            throw new ESPApplicationException("err.rest.rfx.update.supplier.not.allowed");
        }

        // validate Field
        FieldValidation.validate(rfx, rfx.getAttributesUserUpdated(), false);
        // Only fields the user changed are validated, and template may never be among them.
        if (rfx.getAttributesUserUpdated().contains("template")) {
            throw new ESPApplicationException("err.rest.rfx.update.template.not.change");
        }
        try {
            // A missing event, or one the session can't read, surfaces as
            // ResourceNotFoundException.
            oldStruct = ServiceManager.getAuctionDataService().getAuction((SessionService) login.getSessionService(), new AuctionKeyImpl(rfx.getId()));
            // A style change is allowed only when either side is NONE; for example NONE to ENGLISH
            // passes, but ENGLISH to DUTCH fails.
            if (!rfx.getStyle().equals(oldStruct.getRFxStyle()) && !AuctionStyle.NONE.getValue().equals(rfx.getStyle())&&!AuctionStyle.NONE.getValue().equals(oldStruct.getRFxStyle())) {
                throw new ESPApplicationException("err.rest.rfx.style.mismatch",new Object[]{rfx.getStyleEnum().name(),AuctionStyle.getEnum(oldStruct.getRFxStyle()).name()});
            }
            if (!rfx.getType().equals(oldStruct.getType())) {
                throw new ESPApplicationException("err.rest.rfx.type.mismatch",new Object[]{rfx.getTypeEnum().name(),EventType.getEnum(oldStruct.getType()).name()});
            }   
            if(BusinessUserRole.EVENT_MANAGER.equals(login.getRoleId())){
                Object[] objs= {AuctionActionType.Update,oldStruct.getObjectTypeObject()};
                throw new ESPApplicationException("term.securityException",objs);
            }
            // set up descriptionTranslation
            TranslationService.getInstance().loadTranslations(oldStruct);
            // get struct with update fields
            if (isAuction) {
                // Translations are loaded into the stored struct first, so merging the changed
                // description translation keeps the other locales. Bidding rules are checked on
                // the merged struct turned back into an event, not on the partial input.
                struct = AuctionStructUtility.create().convertRFxEventToRFxStruct(rfx, (RFxStruct)oldStruct,
                        rfx.getAttributesUpdated());
                biddingRuleValidation.validate(AuctionStructUtility.create().convertAuctionStructToRFxEvent((RFxStruct)struct), login);
                RFxServiceManager.getRFxConfigurationService()
                        .saveRFxTx((SessionService) login.getSessionService(), (RFxStruct)struct);
            } else {
                struct = AuctionStructUtility.create().convertRFxEventToAuctionStruct(rfx, oldStruct,
                        rfx.getAttributesUpdated());
                biddingRuleValidation.validate(AuctionStructUtility.create().convertAuctionStructToRFxEvent(struct), login);
                ServiceManager
                        .getAuctionConfigureService()
                        .saveAuctionAndLinkToProject((SessionService) login.getSessionService(),
                                struct, null);
            }

        } catch (EPASSObjectNotFoundException e) {
        	throw new ResourceNotFoundException("Resource not found or not authorized : " + rfx.getId());
        }catch (EPASSApplicationException e) {
            logger.error("RFxEvent of '" + rfx.getName() + "' failed to update.");
            throw new ESPApplicationException(e.getMessage(), e);
        }
        
        // update result
        Criteria criteria = new Criteria(rfx.getClass());
        criteria.setUser(login);
        result = get(rfx.getId(), criteria);
        logger.info("RFxEvent of '" + rfx.getName() + "' update successfully.");
        return result;
    }

    /**
     * Reads the builder singleton on first use and keeps it.
     */
    private RFxEventObjectBuilder getClassBuilder() {
        if (classBuilder == null) {
            classBuilder = RFxEventObjectBuilder.getInstance();
        }

        return classBuilder;
    }

    /**
     * Schedules an export of the event at the given date, in an application session for the
     * event's creator, with the name and type as message details. Failures are rethrown with a
     * fixed message.
     */
    public void scheduleRFxExport(RFxEvent rfxEvent, Date exportDate) throws ESPApplicationException{

        try {
            SessionService session = ServiceManager.getSessionManager().createAppliationSession(
           new BusinessUserKeyImpl(rfxEvent.getCreatorId()));

            HashMap<String, Object> eventMessage = new HashMap<String, Object>();
            eventMessage.put("RFx Name:", rfxEvent.getName());
            eventMessage.put("RFx Type:", rfxEvent.getType());

            AuctionExportHelper.performAuctionExport(session, new AuctionKeyImpl(rfxEvent.getId()), eventMessage, exportDate);

        } catch (EPASSApplicationException e) {

            throw new ESPApplicationException("ERROR: RFx Export Failed!", e);
        } 
    	
    }

    /**
     * Lists the event types the user's modules allow. Forward and reverse auctions appear when any
     * one of their three styles is accessible. Module check errors become RuntimeException.
     */
    public PaginatedObjectCollection<EventType> listEventTypes(BusinessUser currentUser) {
        PaginatedObjectCollection<EventType> allTypes = new PaginatedObjectCollection<EventType>();

        Integer userId = currentUser.getId();
        allTypes.setDefaultLimit(FETCH_SIZE);

        SessionService session = (SessionService) currentUser.getSessionService();
        try {
            if (ModuleAuthorizationHelper.canAccessModule(session, userId,
                    ObjectType.BuyerSurvey)) {
                allTypes.getData().add(EventType.BUYER_SURVEY);
            }

            if (ModuleAuthorizationHelper.canAccessModule(session, userId,
                    ObjectType.RFI)) {
                allTypes.getData().add(EventType.RFI);
            }

            if (ModuleAuthorizationHelper.canAccessModule(session, userId,
                    ObjectType.RFP)) {
                allTypes.getData().add(EventType.RFP);
            }

            if (ModuleAuthorizationHelper.canAccessModule(session, userId,
                    ObjectType.SealedBidRFQ)) {
                allTypes.getData().add(EventType.RFQ);
            }

            if (ModuleAuthorizationHelper.canAccessModule(session, userId,
                    ObjectType.ForwardAuction)
                    || ModuleAuthorizationHelper.canAccessModule(session,
                            userId, ObjectType.DutchForwardAuction)
                    || ModuleAuthorizationHelper.canAccessModule(session,
                            userId, ObjectType.JapaneseForwardAuction)) {
                allTypes.getData().add(EventType.FORWARD_AUCTION);
            }

            if (ModuleAuthorizationHelper.canAccessModule(session, userId,
                    ObjectType.AdvancedAuction)
                    || ModuleAuthorizationHelper.canAccessModule(session,
                            userId, ObjectType.DutchReverseAuction)
                    || ModuleAuthorizationHelper.canAccessModule(session,
                            userId, ObjectType.JapaneseReverseAuction)) {
                allTypes.getData().add(EventType.REVERSE_AUCTION);
            }
        } catch (EPASSApplicationException e) {
            throw new RuntimeException(e);
        }

        return allTypes;
    }

	/**
	 * Lists the auction styles the user may use for forward or reverse auctions only; other types
	 * throw RuntimeException. The styles for both kinds are gathered first, and only the requested
	 * kind is returned.
	 */
	@Override
	public PaginatedObjectCollection<AuctionStyle> listAuctionStyles(BusinessUser currentUser,
				EventType auctionType) throws ESPApplicationException {
		if (!auctionType.equals(EventType.FORWARD_AUCTION)
								&& !auctionType.equals(EventType.REVERSE_AUCTION)) {
			throw new RuntimeException("API not supported");
		}
		Integer userId = currentUser.getId();
		SessionService session = (SessionService) currentUser.getSessionService();
		PaginatedObjectCollection<AuctionStyle> allStyles =
								new PaginatedObjectCollection<AuctionStyle>();
		allStyles.setDefaultLimit(FETCH_SIZE);
		Map<EventType, List<AuctionStyle>> eventTypeStyleMap =
								new HashMap<EventType, List<AuctionStyle>>();
		List<AuctionStyle> forwardStyles = new ArrayList<AuctionStyle>();
		List<AuctionStyle> reverseStyles = new ArrayList<AuctionStyle>();
		eventTypeStyleMap.put(EventType.FORWARD_AUCTION, forwardStyles);
		eventTypeStyleMap.put(EventType.REVERSE_AUCTION, reverseStyles);
		try {
			if (ModuleAuthorizationHelper.canAccessModule(session, userId,
												ObjectType.ForwardAuction)) {
				eventTypeStyleMap.get(EventType.FORWARD_AUCTION).add(AuctionStyle.ENGLISH);
			}
			if (ModuleAuthorizationHelper.canAccessModule(session, userId,
												ObjectType.DutchForwardAuction)) {
				eventTypeStyleMap.get(EventType.FORWARD_AUCTION).add(AuctionStyle.DUTCH);
			}
			if (ModuleAuthorizationHelper.canAccessModule(session, userId,
												ObjectType.JapaneseForwardAuction)) {
				eventTypeStyleMap.get(EventType.FORWARD_AUCTION).add(AuctionStyle.JAPANESE);
			}
			if (ModuleAuthorizationHelper.canAccessModule(session, userId,
												ObjectType.AdvancedAuction)) {
				eventTypeStyleMap.get(EventType.REVERSE_AUCTION).add(AuctionStyle.ENGLISH);
			}
			if (ModuleAuthorizationHelper.canAccessModule(session, userId,
												ObjectType.DutchReverseAuction)) {
				eventTypeStyleMap.get(EventType.REVERSE_AUCTION).add(AuctionStyle.DUTCH);
			}
			if (ModuleAuthorizationHelper.canAccessModule(session, userId,
												ObjectType.JapaneseReverseAuction)) {
				eventTypeStyleMap.get(EventType.REVERSE_AUCTION).add(AuctionStyle.JAPANESE);
			}
			if (auctionType.equals(EventType.FORWARD_AUCTION))	{
				allStyles.getData().addAll(eventTypeStyleMap.get(EventType.FORWARD_AUCTION));
			}	else {
				allStyles.getData().addAll(eventTypeStyleMap.get(EventType.REVERSE_AUCTION));
			}

		} catch (EPASSApplicationException e) {
			logger.error("Failed to check the module visibility", e);
			throw new ESPApplicationException(e.getMessage(), e);
		}
		return allStyles;
	}

	/**
	 * Lists the event's currencies with rates into the primary currency: each non-primary currency
	 * first, then the primary with rate 1 and isPrimary set. Rates come from the event's active
	 * exchange group, or from the system organization's "DEFAULT_CURRENCY_RATES" group when none
	 * is active. RFI and buyer surveys are rejected.
	 */
	@Override
	public PaginatedObjectCollection<CurrencyExchange> listCurrencies(Integer rfxId, Criteria criteria)
												throws ESPApplicationException {
		PaginatedObjectCollection<CurrencyExchange> selectedCurrencies
					= new PaginatedObjectCollection<CurrencyExchange>();
		selectedCurrencies.setDefaultLimit(FETCH_SIZE);
		try {
			RFxEvent rfxEvent = get(rfxId, criteria);
			Integer auctionType = rfxEvent.getType();
			if (AuctionType.RFI.equals(auctionType)
								|| AuctionType.BUYER_RFI.equals(auctionType)) {
				//rfi and buyer rfi do not support currencies
				throw new ESPApplicationException("err.rest.currency.not.available.rfi.bs");
			}

			SessionService session = (SessionService) criteria.getUser().getSessionService();

			CurrencyServiceIntf currencyService = ServiceManager.getCurrencyService();
			CurrencyInfoStruct currencyStruct = currencyService.getCurrencyInfo(
							rfxEvent.getCurrencyInfoId());
			CurrencyUtility cUtil = CurrencyUtility.getInstance();
			List<CurrencyType> rfxCurrencies = new ArrayList<CurrencyType>(currencyStruct
								.getCurrencyOptions());
			List<String> currencies = cUtil.getCurrencyCodes(rfxCurrencies);
			String primaryCurrencyCode = currencyStruct.getPrimaryCurrencyCode();
			CurrencyExchangeGroupDO currencyExchangeGroupDO = null;
			Integer exchangeGroupId = currencyStruct.getActiveExchangeGroupId();
			if (exchangeGroupId == null) {
				OrganizationStruct systemOrg = ServiceManager.getOrganizationService()
					.getOrganization(session, new OrganizationKeyImpl(
							com.fendano.BusinessLogic.Bean.OrganizationService.OrganizationService
									.SYSTEMORGANIZATIONID));
				CurrencyExchangeGroupStruct defaultCurrencyExchangeGroup = currencyService
					.getCurrencyExchangeGroupByName(session, 1,
								systemOrg.getCode(), "DEFAULT_CURRENCY_RATES");
				exchangeGroupId = defaultCurrencyExchangeGroup.getId();

			}
			currencyExchangeGroupDO = (CurrencyExchangeGroupDO)
							DataAccessUtils.getInstance().getReadOnlyObject(exchangeGroupId.intValue(),
									CurrencyExchangeGroupDO.class);
			List<CurrencyExchangeDO> exchangeDOList = currencyExchangeGroupDO.getCurrencyExchanges();
			Map<String, CurrencyExchangeDO> exchangeMap = new HashMap<String, CurrencyExchangeDO>();
			// Keys are "from_primary", so with primary USD a EUR-to-USD row is stored as
			// "EUR_USD". Rows whose target is not the primary are ignored.
			for (CurrencyExchangeDO exchangeDO : exchangeDOList) {
				if (exchangeDO.getCurrency2().equals(primaryCurrencyCode)) {
					exchangeMap.put(exchangeDO.getCurrency1() + "_" + primaryCurrencyCode,
									exchangeDO);
				}

			}
			// The primary is skipped here and appended last with a fixed rate of 1.
			for (String currencyCode : currencies) {
				if (currencyCode.equals(primaryCurrencyCode)) {
					continue;
				}
				CurrencyExchange exchangeInfo = new CurrencyExchange();
				exchangeInfo.setCurrency(currencyCode);
				exchangeInfo.setRate(exchangeMap.get(
						currencyCode + "_" + primaryCurrencyCode).getRate1to2());
				exchangeInfo.setId(exchangeMap.get(
						currencyCode + "_" + primaryCurrencyCode).getId());
				exchangeInfo.setRfxEventId(rfxId);
				selectedCurrencies.getData().add(exchangeInfo);
			}
			CurrencyExchange primayCurrencyExchange = new CurrencyExchange();
			primayCurrencyExchange.setCurrency(primaryCurrencyCode);
			primayCurrencyExchange.setRate((double) 1);
			primayCurrencyExchange.setRfxEventId(rfxId);
			primayCurrencyExchange.setIsPrimary(true);
			selectedCurrencies.getData().add(primayCurrencyExchange);
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
		return selectedCurrencies;
	}

	/**
	 * Changes the primary currency only when it differs from the current one. The active exchange
	 * group is removed and reset first, since its rates were relative to the old primary, then the
	 * currency info is saved with owner type 7 and the event id.
	 */
	@Override
	public void updatePrimiaryCurrency(Integer rfxId, String currencyCode, BusinessUser user)
								throws ESPApplicationException {
		SessionService session = (SessionService) user.getSessionService();
		try {
			AuctionStruct auctionStruct = AuctionDataHelperAdapter.getInstance()
					.getAuctionStruct(rfxId);
			CurrencyInfoStruct currencyStruct = ServiceManager.getCurrencyService()
				.getCurrencyInfo(auctionStruct.getCurrencyInfoId());
			CurrencyServiceIntf currencyService = ServiceManager.getCurrencyService();
			if (!currencyCode.equals(currencyStruct.getPrimaryCurrency())) {
				currencyStruct.setPrimaryCurrencyCode(currencyCode);
				//Delete current rate
				if (currencyStruct.getActiveExchangeGroupId() != null) {
					currencyService.removeCurrencyExchangeGroup(
						session, currencyStruct.getActiveExchangeGroupId());
					currencyStruct.resetActiveExchangeGroup();
				}
				currencyService.saveCurrencyInfo(session, 7,
						rfxId, currencyStruct);
			}
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
	}

	/**
	 * Replaces the event's supported currencies and rates. Event managers, RFI or buyer surveys
	 * and open events are rejected. The options must be saved before the rates, because the
	 * options step sets the primary on the event object and the rates step reads it from there.
	 */
	@Override
	public void updateActiveCurrencies(Integer rfxId,
					Collection<CurrencyExchange> currencies, Criteria criteria)
					throws ESPApplicationException {
		BusinessUser loginUser = criteria.getUser();
		if (BusinessUserRole.EVENT_MANAGER.equals(loginUser.getRoleId())) {
			throw new ESPApplicationException("err.rest.currency.not.available.em");
		}
		SessionService session = (SessionService) loginUser.getSessionService();
		RFxEvent rfx = get(rfxId, criteria);
		Integer auctionType = rfx.getType();
		if (AuctionType.RFI.equals(auctionType)
								|| AuctionType.BUYER_RFI.equals(auctionType)) {
			throw new ESPApplicationException("err.rest.currency.not.available.rfi.bs");
		}
		Integer eventStatus = rfx.getStatus();
		if (AuctionStatus.OPEN.equals(eventStatus)) {
			throw new ESPApplicationException("err.rest.currency.not.available.open");
		}
		saveSupportedCurrenciesOptions(session, rfx, currencies);
		saveCurrencyExchangeRates(session, rfx, currencies);
	}

	/**
	 * Validates the requested currencies and saves them as the event's currency options, dropping
	 * the active exchange group first. Every code must be known, there must be exactly one
	 * primary, and its rate must be null or 1.0. Other rates must be above 0 with at most 8
	 * decimal places. The primary is added to the options last.
	 */
	private void saveSupportedCurrenciesOptions(SessionService session,
					RFxEvent auction, Collection<CurrencyExchange> currencies)
					throws ESPApplicationException {
		CurrencyServiceIntf currencyService = ServiceManager.getCurrencyService();
		CurrencyInfoStruct currencyStruct =
						currencyService.getCurrencyInfo(auction.getCurrencyInfoId());
		//Delete current rate
		if (currencyStruct.getActiveExchangeGroupId() != null) {
			try {
				currencyService.removeCurrencyExchangeGroup(
						session, currencyStruct.getActiveExchangeGroupId());
			} catch (EPASSApplicationException e) {
				throw new ESPApplicationException("Failed to clear the existing currency info", e);
			}
			currencyStruct.resetActiveExchangeGroup();
		}
		List<CurrencyType> supportedCurrencies =
										new ArrayList<CurrencyType>();
		boolean primaryCurrencyOccured = false;
		String primaryCurrencyCode = null;
		// Known currency codes come from applicationService, and an unknown code stops the whole
		// save before anything is written.
		List<String> allCurrencies = applicationService.listCurrencies();
		for (CurrencyExchange currencyExchange : currencies) {
			if (!allCurrencies.contains(currencyExchange.getCurrency())) {
				throw new ESPApplicationException("err.currency.unknown_currency",
						new Object[]{currencyExchange.getCurrency()});
			}
			Double exchangeRate = currencyExchange.getRate();
			// A second primary entry fails, and the primary's rate is not checked against the
			// other rate rules.
			if (currencyExchange.getIsPrimary()) {
				if (primaryCurrencyOccured) {
					throw new ESPApplicationException("err.rest.currency.duplicate.primary.currency");
				}
				primaryCurrencyOccured = true;
				primaryCurrencyCode = currencyExchange.getCurrency();
				auction.setPrimaryCurrencyCode(primaryCurrencyCode);
				if (exchangeRate != null && exchangeRate != 1.0) {
					throw new ESPApplicationException("err.rest.currency.primary.rate.error");
				}
				continue;
			}
			if (exchangeRate != null && exchangeRate <= 0.0) {
				throw new ESPApplicationException("err.rest.currency.rate.less.than.zero");
			}
			// Counts the digits after the decimal point of the formatted rate. In a locale that
			// uses "." as the decimal point, 0.123456789 formats as "0.123456789", giving 11 - 2 =
			// 9 digits, so it is rejected.
			if (exchangeRate != null) {
				NumberFormat nf = NumberFormat.getInstance();
				nf.setMaximumFractionDigits(16);
				String stringValue = nf.format(exchangeRate);
				if (stringValue.length() - (stringValue.indexOf(".") + 1) > 8) {
					throw new ESPApplicationException("err.rest.currency.rate.decimal.place");
				}
			}

			CurrencyType currencyType = new CurrencyType(currencyExchange
							.getCurrency(), "term.ica.currency."
							+ currencyExchange.getCurrency());
			supportedCurrencies.add(currencyType);
		}
		// The save needs a primary, so a list without one is rejected after all entries were
		// checked.
		if (!primaryCurrencyOccured) {
			throw new ESPApplicationException("err.rest.currency.primary.not.set");
		}
		CurrencyType primaryCurrency = new CurrencyType(primaryCurrencyCode,
							"term.ica.currency." + primaryCurrencyCode);
		supportedCurrencies.add(primaryCurrency);
		currencyStruct.setPrimaryCurrencyCode(primaryCurrencyCode);
		currencyStruct.setCurrencyOptions(
					new HashSet<CurrencyType>(supportedCurrencies));
		try {
			currencyService.saveCurrencyInfo(session, 7,
					auction.getId(), currencyStruct);
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
	}

	/**
	 * Saves the rates of each currency into the primary as a new current exchange group owned by
	 * the event. A rate left null is stored as 1, which also covers the primary itself. Templates
	 * may carry no rates at all, and nothing is saved when the map stays empty.
	 */
	private void saveCurrencyExchangeRates(SessionService session, RFxEvent auction,
				Collection<CurrencyExchange> currencies) throws ESPApplicationException {

		CurrencyServiceIntf currencyService = ServiceManager.getCurrencyService();
		CurrencyInfoStruct currencyStruct = currencyService.getCurrencyInfo(
										auction.getCurrencyInfoId());
		CurrencyExchangeGroupStruct exchangeGroup = new CurrencyExchangeGroupStruct();
		// The group id comes from the currency info re-read after the options step, which reset
		// the active group when one existed.
		exchangeGroup.setId(currencyStruct.getActiveExchangeGroupId());
		exchangeGroup.setOwnerId(auction.getId());
		exchangeGroup.setOwnerType(ObjectType.AUCTION);
		exchangeGroup.setOwnerCode(auction.getCode());
		exchangeGroup.setEffectiveStartDate(new Date());
		exchangeGroup.setStatus(CurrencyExchangeGroupStatus.CURRENT);
		exchangeGroup.setName("RfxCurrencyExchangeTable");
		Map<String, Map<String, Double>> outerMap = new HashMap<String, Map<String, Double>>();
		exchangeGroup.setExchangeRates(outerMap);

		if (auction.getTemplate()) {
			for (CurrencyExchange currencyExchange : currencies) {
				if (currencyExchange.getRate() != null) {
					throw new ESPApplicationException("err.rest.currency.rate.not.available.template");
				}
			}
		}
		for (CurrencyExchange currencyExchange : currencies) {
			if (currencyExchange.getRate() == null) {
				currencyExchange.setRate((double) 1);
			}
			String currency1 = currencyExchange.getCurrency();
			String currency2 = auction.getPrimaryCurrencyCode();
			Double rate1To2 = currencyExchange.getRate();
			if (rate1To2 != null) {
				CurrencyUtility.getInstance().setExchangeRate(outerMap,
								currency1, currency2, rate1To2);
			}
		}
		if (outerMap.size() > 0) {
			try {
				currencyService.saveCurrencyExchangeGroup(session,
								exchangeGroup.getOwnerType(),
								exchangeGroup.getOwnerId(), exchangeGroup);
			} catch (EPASSApplicationException e) {
				throw new ESPApplicationException(e.getMessage(), e);
			}

		}

	}

	
    /**
     * Copies an existing event into a new one, either as a template or as a regular event. Name
     * and code come from newRFx. Description, decimal places, category and business unit come from
     * newRFx when set and otherwise from the source. Organization, type and production are fixed
     * to the caller's organization, the source type and true. The new event is read back with the
     * caller's criteria.
     */
    public RFxEvent cloneRFx(Integer rfxId, RFxEvent newRFx, Criteria criteria) 
    		throws ESPApplicationException 
    {
    	BusinessUser loginUser = criteria.getUser();
    	
    	Criteria newRFxCriteria = new Criteria(criteria.getMetaClass());
    	newRFxCriteria.setUser(criteria.getUser());
    	// The source is read with a fresh criteria of the same class, so the caller's select does
    	// not limit which fields are available for copying.
    	RFxEvent existingRFx = get(rfxId, newRFxCriteria);
    	
    	AuctionConfigureServiceIntf configService = ServiceManager.getAuctionConfigureService();
    	Integer newRFxId = null;
    	
    	AuctionKeyImpl fromAuctionKey = new AuctionKeyImpl(rfxId);
    	AuctionStruct auctionStruct = new AuctionStruct();
        
    	auctionStruct.setName(newRFx.getName());
    	auctionStruct.setCode(newRFx.getCode());
    	
    	if(newRFx.getDescription()!=null){
    		//create description
    			String defaultDesc=newRFx.getDescription();
    			// The description is stored as a translation key, with the plain text as the "XX"
    			// default. Every other locale present in the translated value is added under the
    			// same key, and a "default" entry overwrites the "XX" text.
    			String descKey = TranslationUtility.getInstance().getTranslationKey(auctionStruct, "description");
        		auctionStruct.setDescription(descKey); // default description
        		auctionStruct.addTranslation(descKey , "XX", defaultDesc);
        		TranslatedValue descTranslationValue = newRFx.getDescriptionTranslation();
        		if (descTranslationValue != null ) 
        		{
    				for (String locale : TranslatedValue.availableLocales()) {
    					if (null!=descTranslationValue.getTranslation(locale) && !("default").equals(locale)) {
    						auctionStruct.addTranslation(descKey, locale, descTranslationValue.getTranslation(locale));
    					} else if (descTranslationValue.getTranslation(locale) != null && ("default").equals(locale)){				
    						auctionStruct.addTranslation(descKey, "XX", descTranslationValue.getTranslation(locale));
    					}
    				}
    				
    			}
        	} else if(existingRFx.getDescription()!=null){
        		//create description
        			String defaultDesc=existingRFx.getDescription();
        			String descKey = TranslationUtility.getInstance().getTranslationKey(auctionStruct, "description");
            		auctionStruct.setDescription(descKey); // default description
            		auctionStruct.addTranslation(descKey , "XX", defaultDesc);
            		TranslatedValue descTranslationValue = existingRFx.getDescriptionTranslation();
            		if (descTranslationValue != null ) 
            		{
        				for (String locale : TranslatedValue.availableLocales()) {
        					if (null!=descTranslationValue.getTranslation(locale) && !("default").equals(locale)) {
        						auctionStruct.addTranslation(descKey, locale, descTranslationValue.getTranslation(locale));
        					} else if (descTranslationValue.getTranslation(locale) != null && ("default").equals(locale)){				
        						auctionStruct.addTranslation(descKey, "XX", descTranslationValue.getTranslation(locale));
        					}
        				}
        			}	
    			
    	}
    	    	
    	if( newRFx.getDecimalPlaces()!=null){
    		auctionStruct.setDecimalPlaces(newRFx.getDecimalPlaces());
    	} else {
    		auctionStruct.setDecimalPlaces(existingRFx.getDecimalPlaces());
    	}
    	if(newRFx.getCategoryId()!=null){
    		auctionStruct.setCategoryId(newRFx.getCategoryId());
    	} else {
    		auctionStruct.setCategoryId(existingRFx.getCategoryId());
    	}
    	if(newRFx.getBusinessUnitId()!=null){
    		auctionStruct.setBusinessUnitId(newRFx.getBusinessUnitId());
    	} else {
    		auctionStruct.setBusinessUnitId(existingRFx.getBusinessUnitId());
    	}
    	auctionStruct.setId(null);
    	auctionStruct.setOrganizationId(loginUser.getOrganizationId());
    	auctionStruct.setType(existingRFx.getType());
    	auctionStruct.setProduction(true);
    	
    	SessionService session = (SessionService) loginUser.getSessionService();
    	// A template copy uses the copy-with-timeout call, and anything else is created from the
    	// source event; both return the new id.
    	if( newRFx.getTemplate()!=null && newRFx.getTemplate())
    	{
    		auctionStruct.setTemplate(true);
            try {
            	BaseKeyImpl newId = configService.createCopyWithTimeout(session, ObjectCopyHelper.COPY_TEMPLATE_FROM_RFX, 
                        fromAuctionKey, auctionStruct);
    			newRFxId = newId.getID();
    		} catch (EPASSApplicationException e) {
    			logger.error("Failed to clone rfx:", e);
    			throw new ESPApplicationException(e.getMessage(), e);
    		}           
    	} else {
            try {
            	AuctionKeyImpl auctionKey = configService.createFromRFx(session, fromAuctionKey, auctionStruct);
    			newRFxId = auctionKey.getID();
    		} catch (EPASSApplicationException e) {
    			logger.error("Failed to clone rfx:", e);
    			throw new ESPApplicationException(e.getMessage(), e);
    		}            
    	}
    	 
    	newRFx = get(newRFxId, criteria);
		
		return newRFx;
	}
    	
    /**
     * Returns the rate of one currency into the event's primary currency. A code equal to the
     * primary, ignoring case, gets rate 1 at once. Otherwise rates come from the active exchange
     * group or the system default group, and the first row whose source currency matches is used.
     * With no match the rate stays null.
     */
    public CurrencyExchange getCurrencyExchangeInfo(Integer rfxEventId, Criteria criteria, String currency) 
    		throws ESPApplicationException 
    {
		CurrencyExchange exchangeInfo = new CurrencyExchange();
		exchangeInfo.setCurrency(currency);
    	exchangeInfo.setRfxEventId(rfxEventId);
    	
    	try 
    	{
			AuctionStruct auctionStruct = AuctionDataHelperAdapter.getInstance().getAuctionStruct(rfxEventId);
			SessionService session = (SessionService)criteria.getUser().getSessionService();
			
			if (currency.equalsIgnoreCase(auctionStruct.getPrimaryCurrencyCode())) {
				exchangeInfo.setRate(1D);
				return exchangeInfo;
			}
			
			CurrencyServiceIntf currencyService = ServiceManager.getCurrencyService();
			CurrencyInfoStruct currencyStruct = currencyService.getCurrencyInfo(auctionStruct.getCurrencyInfoId());
			
			CurrencyExchangeGroupDO currencyExchangeGroupDO = null;
			Integer exchangeGroupId = currencyStruct.getActiveExchangeGroupId();
			if(exchangeGroupId == null){
				// fall back to the system organization's default rates
				OrganizationStruct systemOrg = ServiceManager.getOrganizationService().getOrganization(session,
						new OrganizationKeyImpl(com.fendano.BusinessLogic.Bean.OrganizationService.OrganizationService.SYSTEMORGANIZATIONID));
				CurrencyExchangeGroupStruct defaultCurrencyExchangeGroup  = currencyService.getCurrencyExchangeGroupByName(session, 1, systemOrg.getCode(), "DEFAULT_CURRENCY_RATES");
				exchangeGroupId = defaultCurrencyExchangeGroup.getId();
			}

			currencyExchangeGroupDO =   (CurrencyExchangeGroupDO)DataAccessUtils.getInstance().getReadOnlyObject(exchangeGroupId.intValue(),CurrencyExchangeGroupDO.class);
			List<CurrencyExchangeDO> exchangeDOList = currencyExchangeGroupDO.getCurrencyExchanges();
			
			for(CurrencyExchangeDO exchangeDO: exchangeDOList){			
				if(exchangeDO.getCurrency1().equals(currency)){
					exchangeInfo.setRate(exchangeDO.getRate1to2());
					break;
	            }
			}	
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
		return exchangeInfo;
	}
    
    /**
     * Stores which item attributes form item names for an event. Both arguments must be present,
     * the event must not be an RFI or buyer survey, and it must have no items yet. The list may
     * not exceed the configured slot count, and every id must be among the attributes allowed for
     * name configuration.
     */
    public void saveItemNameConfig(Integer rfxId, List<Integer> itemAttributeIds, BusinessUser login) 
    		throws ESPApplicationException {
    	Assert.notNull(rfxId, "rfxId should not be null.");
    	Assert.notEmpty(itemAttributeIds, "itemAttributeIds should not be empty.");
    	
    	SessionService session=(SessionService) login.getSessionService();
    	
    	AuctionStruct auction = null;
		try {
			auction = ServiceManager.getAuctionDataService().getAuction(session, new AuctionKeyImpl(rfxId));
		} catch (EPASSApplicationException e1) {
			throw new ESPApplicationException(e1.getMessage(), e1);
		}
		
		//Check event type
		Integer eventType = auction.getType();
		// Event type checks use the RFxType values against the stored struct's type.
		boolean isRFIOrBS = RFxType.BUYER_SURVEY.getValue().equals(eventType) || RFxType.RFI.getValue().equals(eventType);
		if (isRFIOrBS) {
			throw new ESPApplicationException("Can not configure item name for " + RFxType.getRFxType(eventType));
		}
		
    	//Check if there are items in RFx
    	Integer itemSize = QueryBeanLookup.getAuctionQuery().findNumberOfItemsInAuction(new AuctionKeyImpl(rfxId));

		// The item check runs before the attribute checks, so an event with items fails even when
		// the ids are valid.
		if (itemSize.intValue() > 0) {
			throw new ESPApplicationException("Item name can't be configured when there are items in auction.");
		}
		
		//Check item name configuration attributes
		Integer allowedIASize = EPASSConfig.EPASS_ITEM_NAME_CONFIG_ATTR_CODES.length;
		// The slot count is the length of the configured attribute code array, and a longer list
		// is rejected with that limit in the message.
		if (itemAttributeIds.size() > allowedIASize) {
			String message = new EPASSApplicationException("err.GatewayService.config_item_name_more_than_allowed",
					new Object[]{allowedIASize}, null).getMessage();
			throw new ESPApplicationException(message);
		}

		Criteria attributeCriteria = new Criteria(AttributeDefinition.class);
		attributeCriteria.setUser(login);
		
    	Collection<AttributeDefinition> attributes = attributeDefinitionService.findItemAttributesForNameConfiguration(rfxId, attributeCriteria).getData();
    	Map<Integer, AttributeDefinition> attributeById = new HashMap<Integer, AttributeDefinition>();
    	for (AttributeDefinition attribute : attributes) {
    		attributeById.put(attribute.getId(), attribute);
    	}

    	// The first unknown id fails the whole call, so partial lists are never saved.
    	for (Integer attributeId : itemAttributeIds) {
    		if (!attributeById.containsKey(attributeId)) {
    			String message = new EPASSApplicationException("err.GatewayService.config_item_name_attr_not_found",
    					new Object[]{attributeId}, null).getMessage();
    			throw new ESPApplicationException(message);
    		}
    	}
		
    	try {
	    	int length = allowedIASize;
	    	int size = itemAttributeIds.size();
	    	// Ids fill slots in order; with three slots and ids 41 and 17, slot one gets 41, slot
	    	// two gets 17, and slot three keeps its stored value.
	    	for (int i = 0; i < length && i < size; i++) {
	    		auction.setAttribute(EPASSConfig.EPASS_ITEM_NAME_CONFIG_ATTR_CODES[i], itemAttributeIds.get(i));
	    	}
    	
    		ServiceManager.getAuctionConfigureService().saveAuction(session, auction);
    	} catch (EPASSApplicationException e) {
    		throw new ESPApplicationException(e.getMessage(), e);
    	}
    }

    /**
     * Counts matching events from a count query built with the second flag set to true.
     */
    @Override
	public int findBeansCount(Criteria criteria) throws ESPApplicationException {
			OQLQuery oqlQueryCount = createCountOQLQuery(criteria, true);
			return findBeansCount(oqlQueryCount, criteria);
	}
    
    /**
     * Returns the ids of all events matching the criteria, with no conversion. The usual query is
     * built, its output columns are replaced by a distinct id, and the ids are de-duplicated in
     * the order the rows arrive.
     */
    public List<Integer> idList(Criteria criteria) throws ESPApplicationException {
		OQLQuery oqlQuery = createOQLQuery(criteria);
		oqlQuery.setSelectDistinct(true);
		if(oqlQuery.getOutputColumns()!=null){
			oqlQuery.getOutputColumns().clear();
		}
		ExpressionBuilder builder = new ExpressionBuilder();
		oqlQuery.addOutputColumn(new OQLField(oqlQuery.getAlias(),"id"));
	
		ReportQuery report = com.melnenix.utility.dataAccess.querying.TOPLinkQueryUtility.convertToReportQuery(oqlQuery);
		report.conformResultsInUnitOfWork();
		report.getSQLString();
		Vector<ReportQueryResult> results =   (Vector)DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(report);
		
		List<Integer> ids = new ArrayList<Integer>();
		for(ReportQueryResult rqr : results){
			Integer i =  com.melnenix.utility.dataAccess.querying.TOPLinkQueryUtility.getIntegerFromReportQueryResult(rqr,"id");
			if(!ids.contains(i)){
				ids.add(i);
			}
        }
		
		return ids;
	    
    }
}
