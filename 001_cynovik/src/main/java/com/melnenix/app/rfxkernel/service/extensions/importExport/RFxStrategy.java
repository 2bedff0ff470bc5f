/*
 * Maps an RFx event between the import/export framework and the auction services. createObject
 * validates the event struct built by the import, saves it, and sets up its currencies.
 * postProcess then runs once per element: rule elements are only validated, while the event
 * element configures item names, updates counters and opens or schedules the event. undoSave
 * reverses a save. Attribute definitions go through saveXAD, which takes an item, category or bid
 * path and keeps the AuctionVO cache in step; getXADs and getXADMap assemble definitions for
 * export, filtered by event type and scope. Calls share state through the Context parameters map
 * (existingAuction, HasConfiguredItemNames, per-user HostAssignment entries,
 * isPreferredOrderSetForAllXADs, and the PPU/OTC visibility keys).
 */
package com.melnenix.app.rfxkernel.service.extensions.importExport;

import com.fendano.ApplicationServices.AuctionConfigureServiceIntf;
import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.AuctionWorkflowServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.ApplicationServices.UserContext;
import com.fendano.BusinessLogic.Bean.AuctionWorkflowService.AuctionWorkflowApprovalHelper;
import com.fendano.BusinessLogic.Bean.AuthorizationService.ModuleAuthorizationHelper;
import com.fendano.BusinessLogic.Bean.Common.ObjectCopyHelper;
import com.fendano.BusinessLogic.Bean.OrganizationService.OrganizationService;
import com.fendano.BusinessLogic.BusinessRules.Component.AuctionData.AuctionBusinessRules;
import com.fendano.BusinessLogic.BusinessRules.Component.AuctionData.PPUOTCAttributeValidator;
import com.fendano.BusinessLogic.BusinessRules.ValidationRule;
import com.fendano.BusinessLogic.Constant.AuctionPolicyRole;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.BusinessLogic.Constant.StaggerLevel;
import com.fendano.BusinessLogic.Constant.SubscriptionType;
import com.fendano.BusinessLogic.Helper.AttributeDefHelper;
import com.fendano.BusinessLogic.Key.AttachmentGroupKeyImpl;
import com.fendano.BusinessLogic.Key.AttachmentKeyImpl;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Struct.AttachmentGroupStruct;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.AuctionPolicyStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.HostAssignmentStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.StructComparator;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Struct.WrapperObjectStructSchema;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSInternalException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.Utility;
import com.melnenix.app.auctionkernel.service.model.policy.AuctionValidationPolicy;
import com.melnenix.app.auctionkernel.service.model.policy.AuctionValidationPolicyManager;
import com.melnenix.app.itembasedrfxkernel.service.extensions.attribute.AuctionCategoryAttributeDefCopyHelper;
import com.melnenix.app.itembasedrfxkernel.service.extensions.attribute.AuctionDataIAHelper;
import com.melnenix.app.rfxkernel.common.helper.RFxTriggerHelper;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;
import com.melnenix.app.rfxkernel.dataAccess.query.RFxAttachmentQuery;
import com.melnenix.app.rfxkernel.dataAccess.query.RFxAttachmentQueryIntf;
import com.melnenix.app.rfxkernel.service.internal.bean.RFxServiceManager;
import com.melnenix.app.rfxkernel.service.internal.utility.KernelBasedRFxUtil;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyHelper;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.constant.AttributeDefVisibility;
import com.melnenix.framework.attribute.common.constant.DomainScope;
import com.melnenix.framework.attribute.common.exception.EPASSValidationException;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;
import com.melnenix.framework.attribute.common.key.EPASSEntityKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefEnumStruct;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.attribute.common.struct.EPASSDictionaryStruct;
import com.melnenix.framework.attribute.common.struct.EPASSEntityStruct;
import com.melnenix.framework.attribute.service.extensions.importExport.XadHelper;
import com.melnenix.framework.authorization.common.key.RoleKeyImpl;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.currency.common.CurrencyExchangeGroupStatus;
import com.melnenix.framework.currency.common.CurrencyType;
import com.melnenix.framework.currency.common.struct.CurrencyExchangeGroupStruct;
import com.melnenix.framework.currency.common.struct.CurrencyInfoStruct;
import com.melnenix.framework.currency.service.clientInterface.CurrencyServiceIntf;
import com.melnenix.framework.importExport.common.constant.EPASSIFConstant;
import com.melnenix.framework.importExport.common.constant.GatewayConstant;
import com.melnenix.framework.importExport.service.clientInterface.AttachmentControl;
import com.melnenix.framework.importExport.service.clientInterface.Context;
import com.melnenix.framework.importExport.service.clientInterface.IntegrationUtil;
import com.melnenix.framework.importExport.service.clientInterface.MappingSchemaInterface;
import com.melnenix.framework.importExport.service.clientInterface.MappingUtility;
import com.melnenix.framework.importExport.service.clientInterface.StructStrategy;
import com.melnenix.framework.importExport.service.clientInterface.Variable;
import com.melnenix.framework.importExport.service.clientInterface.XMLUtil;
import com.melnenix.framework.importExport.service.clientInterface.cache.AttachmentVO;
import com.melnenix.framework.importExport.service.clientInterface.cache.AuctionVO;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
import com.melnenix.framework.translation.service.impl.TranslationService;
import com.melnenix.framework.translation.util.TranslationUtility;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.sourcing.exception.ESPApplicationException;

import java.rmi.RemoteException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Strategy class to map business objects into/out of Struct into RFx.
 * 	Methods of this class process the Auction struct, but handle interaction with WebService/IF
 * data.
 */
public class RFxStrategy extends StructStrategy {
	//UDAs, whose modification allowed during update import
	protected final static List<String> MODIFIABLE_ICA_ATTRIBUTES = Arrays.asList(
			new String[] { "required", "used", "preferredOrder", "hiddenType", "nameInEcm" });

	private static boolean ITEMS_ALLOWED_IN_TEMPLATE = false;

	private static boolean ALLOW_OPEN_DATE_IN_PAST = true;
	
    private static boolean OPEN_WITHOUT_SUPPLIERS = false;

	/**
	 * Context parameter key under which validateAttributeDefVisibility records the visibility of
	 * baseVariableCost, so that a later baseFixedCost definition can be checked against it.
	 */
	private static String PPU_VISIBILITY = "PPU_VISIBILITY";
	/**
	 * Context parameter key holding the recorded visibility of baseFixedCost, read back when
	 * baseVariableCost is validated later in the same context.
	 */
	private static String OTC_VISIBILITY = "OTC_VISIBILITY";
	
    /**
     * Read in saveAuction with a default of true. When it is false, an open date earlier than the
     * current time is reported through the exception handler instead of being accepted.
     */
    @ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
    @ConfigComment("################################################################## "+
                   "# "+
                   "#             Integration Options "+
                   "# "+
                   "################################################################## "+
                   "# Allows an open date time to be in the past and the auction will "+
                   "#                 (DEFAULT BEHAVIOR = true) "+
                   "# be imported as if it were opened at import time. "+
                   "# false => import fails with open date in the past. "+
                   "# true  => import succeeds with open date in the past "+
                   "#          (opened @ import time). ")
    @ConfigDefault("true")
    private final static String EPASS_INTEGRATION_OLDOPENDATE = "epass.integration.oldopendate";

	
    /**
     * Read in saveAuction only when a template code is given. Unless this is true, a template that
     * already holds one or more items is refused.
     */
    @ConfigKey(propertyFile="SiteConfig.properties", type=ConfigDataType.BOOLEAN, owner="Administration")
    @ConfigComment("Set if RFx template can have items or not. ~Use this configuration to include items" +
                    " in an RFx import for a template event. \n" +
                    "Valid values: \n" +
                    "TRUE: Recommend to set this if customers will " +
                    " use TEMPLATES extensively. This must be TRUE in order for the RFx templates to include" +
                    " any Questionnaires/questions, " +
                    " which is the most common usage for Templates. \n" +
                    "FALSE: Does not allow template to have items, questionnaire/questions \n" +
                    "Default value: FALSE")
    @ConfigDefault("false")
    private final static String EPASS_INTEGRATION_ITEMS_ALLOWED_IN_TEMPLATE = "epass.integration.items_allowed_in_template";

	/** Built in Item_Item_Attribute list */
    public static List BUILT_IN_IIAS = 
    	Arrays.asList(new String[] { "name", "code", "description",
    					 			 "minQuantity", "maxQuantity", 
    					 			 "minBidQuantity", "maxBidQuantity", 
    					 			 "dueDate", "udaDouble2", 
    					 			 "reservedCost", "historicalCost",
									 "startPrice", "minBidChangePercentage",
									 "minBidChangeAmount", "minBidChangeType",
									 "unitOfMeasure", "allowDiscountBidding",
									 "isBaseCostVisible" });

    /** These Auction Fields/Settings shall only be imported for an Auction and are not applicable to
     *  other event types */
	public static String[] AuctionOnly             = { "disableDisplay"     , "allowProxy"
			                                         , "tieBreakerStatus"   , "minBidChangeType"
			                                         , "minBidChangeValue"  , "extensionSecs"
			                                         , "gracePeriodSecs"    , "transformPrice"
			                                         , "allowPartialBid"    , "extensionType"
			                                         , "supplierBidViewScope" };
    /** These Auction Fields/Settings shall only be imported for a STANDARD type Auction */
	public static String[] StandardOnly            = {};	
	/** This Auction Fields/Settings shall only be imported for a Sealed Bid Auction or an RFP */
	public static String[] SealedOnly              = {};
	

    /**
     * postProcess refuses these element names, through _validateBiddingRulesForUpdateRFxImport,
     * only when the request is an update RFx. The whole list, as text, is put into the error
     * message.
     */
    public static List ELEMENTS_NOT_ALLOWED_IN_RFX_UPDATE = Arrays.asList(
    				new String[]{ "GeneralRFxBiddingRules", "AttachmentRules",
			    		          "RFQBiddingRules", "RFxBuyerRules",
			    		          "AuctionRules", "DutchAuctionRules" });

	/** Maps predefined attribute codes to their ECM data definition names */
	private static Map<String,String> codeToDataDefinitionMap =
		new HashMap<String,String>();

	/**
	 * Same text as the literal parameter key that processConfigureItemNameParameter reads and
	 * writes to remember its outcome.
	 */
	private static final String CONFIGURE_ITEM_NAME_VAR = "HasConfiguredItemNames";

	static {
		// Consulted only by validateNameInECMField, and only for category and bid definitions, to
		// preset nameInEcm when a definition's code is one of these keys.
		codeToDataDefinitionMap.put("name", "product_name_entered");
		codeToDataDefinitionMap.put("code", "product_number_entered");
		codeToDataDefinitionMap.put("description","sourcing_item_description");
		codeToDataDefinitionMap.put("revision", "sourcing_item_revision");
		codeToDataDefinitionMap.put("specification", "sourcing_item_specification");
		codeToDataDefinitionMap.put("specificationURL", "sourcing_item_spec_url");
		codeToDataDefinitionMap.put("unitOfMeasure", "sourcing_unit_of_measure");
	    codeToDataDefinitionMap.put("baseVariableCost", "supplier_unit_price");
	    codeToDataDefinitionMap.put("baseFixedCost", "sourcing_item_charge");
	    codeToDataDefinitionMap.put("deliveryDate", "sourcing_item_delivery_date");
	    codeToDataDefinitionMap.put("leadDays", "days_lead_time");
	} // of static block


    /**
     * When an AuctionKey parameter is present, the event is read from the AuctionVO cache by its
     * id. Otherwise the struct being mapped in this context is returned.
     */
    public AuctionStruct getAuctionStruct(Context context)
	throws EPASSApplicationException, RemoteException
    {
		Variable auctionKeyVariable = (Variable)context.getParameters().get("AuctionKey");
		if (auctionKeyVariable != null)
		{
			AuctionKeyImpl auctionKey =
				(AuctionKeyImpl)auctionKeyVariable.getValue(context);
			return context.getVoManager().getAuctionVO().getAuction(auctionKey.getID());
		}
        return (AuctionStruct)context.getStruct();
	}

    /**
     * Resolves the event key in priority order: first the AuctionKey parameter, then the changed
     * key that the save leaves on the context. With neither, children cannot be attached to an
     * event, so an error is thrown.
     */
    protected AuctionKeyImpl getAuctionKey(Context context)
    	throws EPASSApplicationException
    {
    	Variable auctionKeyVariable = (Variable)context.getParameters().get("AuctionKey");
        if (auctionKeyVariable != null) {
            return (AuctionKeyImpl)auctionKeyVariable.getValue(context);
        }
        Integer auctionId = context.getChangedKey();
        if (auctionId == null)
        {
            throw new EPASSApplicationException("err.integration.no_parent_id", null, null);
        }
        return new AuctionKeyImpl(auctionId);
    }

    /**
     *
     * @return Business Rules of Auction
     * @throws EPASSInternalException
     */
    private final AuctionBusinessRules _getAuctionBusinessRules()
    throws EPASSInternalException
    {
        // Passes true through to the business rules singleton. createObject uses these rules to
        // validate the main category before anything is saved.
        return AuctionBusinessRules.getInstance(true);
    }

	/**
	 *  @see com.melnenix.framework.importExport.service.clientInterface.StructStrategy#createObject(Context, String)
	 */
	@Override
    public Map createObject(Context context, String structIdentifier)
			throws EPASSApplicationException, RemoteException
    {
		// Steps run in a fixed order: validation, optional update matching, the save, currency
		// setup, then cache registration. The returned id map is built from the saved key, and
		// nothing is written until all the validations have passed.
		SessionService session = context.getSession();
		Collection collectionOfStructs = context.getStructsToSave();
		// Batch saves are refused, so the single entry in the collection is the one taken below.
		if (collectionOfStructs.size() > 1)
		{
			throw new EPASSApplicationException(GatewayConstant.BATCH_SAVE_NOT_ALLOWED, null, null);
		}
		Context.StructAndContext structAndContext =
			(Context.StructAndContext)context.getStructsToSave().iterator().next();
		AuctionStruct auctionStruct = (AuctionStruct)structAndContext.getStruct();

        // Reminder dates are normalised and checked only while reminders are shown; the flag
        // defaults to true.
        boolean shouldShowReminder = EPASSConfig.getInstance().getBooleanParameter("epass.notification.reminder.should.show",true);
        if (shouldShowReminder) {
            _validateRFxReminderDate(auctionStruct);
        }

		//RFx struct initialized as createFromUI false before it save happen.
		auctionStruct.setOptionalAttribute("createdFromUI", Boolean.FALSE);

		// validate Main Category
		_getAuctionBusinessRules().validateMainCategory(context.getSession(),auctionStruct);
        
		// When the file gives no primary currency, the preferred currency of the user behind
		// userContext.originalUserKey is used. If that preference is empty, the value stays unset,
		// and saveRFxCurrency later falls back to the organization's primary currency.
		String primaryCurrencyRFx = (String)auctionStruct.getAttribute("primaryCurrencyCode");
		if(primaryCurrencyRFx == null)
		{
	        UserContext userContext = session.getUserContext();		
	        BusinessUserStruct userStruct = 
	        	ServiceManager.getOrganizationService().getBusinessUser(session, userContext.originalUserKey);
	        String userPrefferedCurrency = userStruct.getPreferredCurrency();
	        if (userPrefferedCurrency != null && userPrefferedCurrency.length() > 0)
	        {
	        	auctionStruct.setAttribute("primaryCurrencyCode", userPrefferedCurrency);
		    }
		}
		// These checks all run before the save, so a failure leaves nothing to undo. Some of them
		// also rewrite the struct: _validatePrimaryContact turns a login name into a user id,
		// _validateDateForDutchAuction clears the close date for Dutch and Japanese events, and
		// _validateEventNotificationFlag fills in a configured default.
		_validateStaggerByIncrCloseTime(auctionStruct);
		_validateOptFeedback(auctionStruct);
		_validatePrimaryContact(session, auctionStruct);
        _validateDateForDutchAuction(auctionStruct);
        _validateDateForStaggeredAuction(auctionStruct);
        _validateEventNotificationFlag(auctionStruct);
        
        AuctionKeyImpl auctionKey = null;
        AuctionStruct existingAuctionStruct;
        try {
			// Keeps a copy of the primary currency in an optional attribute before update handling
			// or saveRFxCurrency can remove or replace primaryCurrencyCode.
			auctionStruct.setOptionalAttribute("_uda_IF_PrimaryCurrency_Code",
					auctionStruct.getPrimaryCurrencyCode());
			String description = auctionStruct.getDescription();
			// A plain description is moved into the translation table: the text is stored under a
			// generated key with the "XX" locale code, and the key replaces the description. A
			// description that is already a translation key is left as it is.
			if (description != null && !TranslationUtility.isTranslationKey(description)) {
				TranslationUtility transUtil = TranslationUtility.getInstance();
				String descriptionKey = transUtil.getTranslationKey(auctionStruct,
						"description");
				auctionStruct.addTranslation(descriptionKey, "XX", description);
				auctionStruct.setDescription(descriptionKey);
			}
			// On update, the event is matched by name, checked by _validateUpdateRFxAttributes,
			// and given the existing id. The save then overwrites the existing event instead of
			// creating a new one.
			boolean isUpdate =  checkForUpdate(context);
			if (isUpdate) {
	            existingAuctionStruct =
		    		IntegrationUtil.getAuctionStructByName(session,
		    				                               auctionStruct.getName());
				// Validate update rfx allowed attributes.
				_validateUpdateRFxAttributes(context, existingAuctionStruct, auctionStruct);
				Integer existingAuctionId = existingAuctionStruct.getId();
				if(existingAuctionId != null){
					auctionStruct.setId(existingAuctionId);

					// first check if translations coming in
					String existingDescriptionTransKey = existingAuctionStruct.getDescription();
					String newDescTransKey = auctionStruct.getDescription();
					TranslationService.getInstance().loadTranslations(existingAuctionStruct);
					// Applies when the import brings a keyed description and the stored event had
					// one. If the stored key holds more than one translation, those for other
					// locales are re-added under the new key, and the import's default text is set
					// for the session's language. With only one stored translation, nothing is
					// merged.
					if (TranslationUtility.isTranslationKey(newDescTransKey) && existingDescriptionTransKey != null) {
						if (existingAuctionStruct.getTranslations() != null) {
							@SuppressWarnings("unchecked")
							Map<String,String> descTrans = (Map)existingAuctionStruct.getTranslations().get(existingDescriptionTransKey);
							if (descTrans.size() > 1) { // add back in the translations already in db
								String languageCode = TranslationUtility.convertLocale2LanguageCode(context.getLocalization().getLocale());
								String descFromImport = TranslationUtility.getInstance().getDefaultValue(auctionStruct, newDescTransKey);
								for (String locale : descTrans.keySet()) {
									if (!languageCode.equals(locale)) {
										auctionStruct.addTranslation(newDescTransKey, locale, descTrans.get(locale));
									}
									auctionStruct.addTranslation(newDescTransKey, languageCode, descFromImport);
								}
							}
						}
					}
				}

				// The pre-update struct is kept here so that undoSave, looking it up from the
				// ancestor auction context, can save it back if a later step fails.
				Map contextParametersMap = context.getParameters();
				contextParametersMap.put("existingAuction", new Variable(existingAuctionStruct));
		    }

			// saveAuction returns the key of the new or overwritten event. Currency records are
			// owned by that key, so they can only be written after this call.
			auctionKey =
				saveAuction(context, auctionStruct);
			saveRFxCurrency(context, auctionKey, auctionStruct);
			// The auction struct will be used for clean up. Set the id so we can undo the transaction properly.
			auctionStruct.setId(auctionKey.getID());
			// Puts the saved struct into the AuctionVO cache and marks it as the one being
			// processed; getAuctionStruct and other cache reads in this class look events up
			// there.
			context.getVoManager().getAuctionVO().updateAuctionCache(auctionStruct);
			context.getVoManager().getAuctionVO().setCurrentProcessedAuction(auctionStruct);
		} catch (EPASSSecurityException se) {
			// A security failure is reported as a missing create permission. Any
			// ESPApplicationException from the save is replaced by a bare application exception
			// without its cause.
			throw new EPASSApplicationException("err.GatewayService.no_create_rfq_permission",null,se);
		} catch (ESPApplicationException ex){
			throw new EPASSApplicationException();
		}
		return getIdMap(auctionKey, auctionStruct, structIdentifier);
    }

	/**
	 * Fills the flag only when it is absent, so an explicit false in the file is kept.
	 */
	private void _validateEventNotificationFlag(AuctionStruct auctionStruct) throws EPASSApplicationException {
		// Set Event Notification default value if not present
		if (auctionStruct.getAttribute("enableEventNotifications") == null){
			boolean eventNotificationDefaultValue = EPASSConfig.getInstance()
					.getBooleanParameter("event.notification.flag.default.value");
			auctionStruct.setAttribute("enableEventNotifications", eventNotificationDefaultValue);
		}
	}

    /**
     * A missing start date zeroes the start reminder. The close reminder is zeroed whenever it
     * could never fire, which is when the close date is absent or not in the future, or the event
     * is Dutch or Japanese.
     */
    private void _validateRFxReminderDate(AuctionStruct auctionStruct) throws EPASSApplicationException {
    	Date startDate = auctionStruct.getStartDate();
        if (startDate == null){
             //Set the start reminder date to 0L if start date is removed from import file.
             auctionStruct.setAttribute("startReminderDate", 0L);
        }

        Date endDate = auctionStruct.getEndDate();
        Date now = new Date();
        // If the close date is missing or not in the future, or the auction is a dutch/japanese auction,
        // the close reminder date cannot be set
        if (!(endDate != null && endDate.after(now)) ||
            auctionStruct.isDutchAuction() || auctionStruct.isJapaneseAuction()){
            auctionStruct.setAttribute("closeReminderDate", 0L);
            return;
        }

        // If Start Date not specified, or Close Date Reminder not specified then nothing to validate
        if (startDate == null || auctionStruct.getCloseReminderDate() == null){
            return;
        }

        // The stored reminder is turned into an interval of days, hours and minutes, matching the
        // Calendar fields subtracted below. Example: a close time T with interval [1, 2, 30] puts
        // the reminder at T minus 1 day, 2 hours and 30 minutes; a start date later than that
        // instant throws.
        Long[] closeIntervals = com.melnenix.app.rfxkernel.common.helper.RFxHelper.getInstance().getReminderTimeInterval(auctionStruct.getCloseReminderDate());
        Calendar closeReminderDate = Calendar.getInstance();
        closeReminderDate.setTime(endDate);
        closeReminderDate.add(Calendar.DATE, -(new Integer(closeIntervals[0].intValue()).intValue()));
        closeReminderDate.add(Calendar.HOUR, -(new Integer(closeIntervals[1].intValue()).intValue()));
        closeReminderDate.add(Calendar.MINUTE, -(new Integer(closeIntervals[2].intValue()).intValue()));
        if (startDate.after(closeReminderDate.getTime())){
            throw new EPASSApplicationException("err.integration.close_reminder_date_less_than_start_date", null, null);
        }
	}

    /**
     * An update is accepted only for sealed auctions and RFPs in created, pending, pending
     * invitation or closed status. Organization, type and template flag must also be unchanged,
     * and no template code may be given.
     */
    private void _validateUpdateRFxAttributes(Context context,
    							AuctionStruct existingAuctionStruct,
    							AuctionStruct importedAuctionStruct)
    	throws EPASSApplicationException
    {
    	if (existingAuctionStruct.isSealedAuction() ||
    			existingAuctionStruct.isRFP()) {
    		// supported
    	} else {
    		// not supported
    		throw new EPASSApplicationException("err.integration.rfx_update_not_supported_event_types", null, null);
    	}
    	// validate context for update identification code is configured
    	// else define the same
    	context.getHelperObject().checkCodeConfig(context,
    						importedAuctionStruct,
    						existingAuctionStruct.getCode());
    	// RFx* status should be pending or created or closed.
    	Integer auctionStatus = existingAuctionStruct.getStatus();
    	if ( AuctionStatus.CREATED.equals(auctionStatus) ||
    		 AuctionStatus.PENDING.equals(auctionStatus) ||
    		 AuctionStatus.PENDING_INVITATION.equals(auctionStatus) ||
    		 AuctionStatus.CLOSED.equals(auctionStatus)) {
    		// supported
    	} else {
    		// not supported
    		throw new EPASSApplicationException("err.integration.rfx_update_valid_status", null, null);
    	}
    	// organization, rfx type, template are not allowed.
    	if (!existingAuctionStruct.getOrganizationId().
    					equals(importedAuctionStruct.getOrganizationId())) {
    		throw new EPASSApplicationException("err.integration.rfx_update_attributes_not_allowed",
    								new Object[] { "OrganizationCode" }, null);
    	}
    	if (!existingAuctionStruct.getType().equals(importedAuctionStruct.getType())) {
    		throw new EPASSApplicationException("err.integration.rfx_update_attributes_not_allowed",
    								new Object[] { "RFxType" }, null);
    	}
        // A template flag missing from the import counts as unchanged; only an explicit, different
        // value is refused.
        if (importedAuctionStruct.isTemplate() != null &&
                !importedAuctionStruct.isTemplate().equals(existingAuctionStruct.isTemplate())) {
        		throw new EPASSApplicationException("err.integration.rfx_update_attributes_not_allowed",
        								new Object[] { "RFxIsTemplate" }, null);
        }
        //Template code valid for new rfx import.
        Map contextParameters = context.getParameters();
    	// A template code only applies when creating, because saveAuction then copies the template
    	// instead of saving the struct.
    	Variable templateCode = (Variable)contextParameters.get("templateCode");
    	if (templateCode != null) {
    		throw new EPASSApplicationException("err.integration.rfx_update_attributes_not_allowed",
									new Object[] { "RFxTemplateCode" }, null);
    	}
    	// For a closed event, several values are dropped from the import: the optional currencies
    	// and configureItemName parameters, plus the start date, primary currency and primary
    	// contact on the structs. Later steps therefore see them as not given.
    	if (AuctionStatus.CLOSED.equals(auctionStatus)) {
			contextParameters.remove("core3_3_0_optional_currencies");
			contextParameters.remove("configureItemName");
			context.getStruct().removeAttribute("startDate");
			importedAuctionStruct.removeAttribute("primaryCurrencyCode");
			importedAuctionStruct.removeAttribute("primaryContactId");
		}
    }

    /**
     * Dutch and Japanese events never keep a close date; it is cleared before the open date is
     * checked. An open date earlier than now then throws. Other event types return untouched.
     */
    private void _validateDateForDutchAuction(AuctionStruct auctionStruct) throws EPASSApplicationException{
        // Date for dutch auction cannot have Close Date or a Open Date in past.
        if (auctionStruct == null ||
                !(auctionStruct.isDutchAuction() || auctionStruct.isJapaneseAuction()))
            return;
        auctionStruct.setAttribute("endDate", null);

        Date openDate = auctionStruct.getStartDate();
        Date now = new Date();
        if (openDate != null && openDate.before(now)) {
            throw new EPASSApplicationException("err.integration.open_date_of_past_not_allowed", null, null);
        }
    }

    private void _validateDateForStaggeredAuction(AuctionStruct auctionStruct) throws EPASSApplicationException{
        // A staggered auction with an open date must also have a close date.
        if (!auctionStruct.isAuction())
            return;
        
        // Wraps the struct so that RFxStruct.isStaggeredAuction can be used. Only staggered
        // auctions that have an open date need a close date.
        RFxStruct rfxStruct = new RFxStruct( auctionStruct );

        if (rfxStruct.isStaggeredAuction()) {
	        Date openDate = rfxStruct.getStartDate();
	        //if the open data is avalivable i.e. The event is now open or starting later,
	        //then there also has to be a close date specified.
	        if (openDate != null) {
	        	Date closeDate = rfxStruct.getEndDate();
	        	if (closeDate == null) {
	        		throw new EPASSApplicationException("err.integration.close_date_time_not_entered", null, null);
	        	}
	        }
        }
    }
    /**
     * Feedback counts as on only when the attribute is Boolean.TRUE, and in that case a decrement
     * must be present.
     */
    private void _validateOptFeedback(AuctionStruct auctionStruct) throws EPASSApplicationException{
		// check to see if opt feedback is set/on
    	if(Boolean.TRUE.equals(auctionStruct.getAttribute("allowBidOptimizationFeedback"))){ 
    		// check to see if feedback percent decrement is set for IBA
    		if(auctionStruct.getAttribute("feedbackPercentDecrement") == null)
    			throw new EPASSApplicationException("err.integration.optfeedback_no_decrement", null, null);
    	}
    }
    /**
     * Turns the primary contact, given as a login name, into a user id. Several logins separated
     * by "|" are refused. When none is given, the session's own user becomes the contact.
     */
    private void _validatePrimaryContact(SessionService session, AuctionStruct auctionStruct) throws EPASSApplicationException{
		// validate with Primary contact
		String priContact = (String) auctionStruct.getAttribute("primaryContactId");
		String[] loginNames;
		if (priContact != null && priContact.length() > 0){
			loginNames = StringUtility.stringToArray(priContact, "|");
			if(loginNames.length > 1){
				throw new EPASSApplicationException("err.integration.multiple_primary_contact", null, null);
			}
			BusinessUserStruct buStruct = null;
			try{
				// A lookup failure in the system organization is swallowed so that the second
				// lookup can run. A user found there with the MBM role is also looked up again,
				// this time without restricting the organization.
				buStruct = IntegrationUtil.getBusinessUserFromCode(session, OrganizationService.SYSTEMORGANIZATIONID, loginNames[0]);
			}catch(EPASSApplicationException eae){
				// not found in the system organization, looked up below
			} 
			if (buStruct == null ||
					buStruct.getRoleId().equals(BusinessUserRole.MBM)) {
				// look the user up without restricting the organization
				buStruct = IntegrationUtil.getBusinessUserFromCode(session, null, loginNames[0]);
			}
			auctionStruct.setAttribute("primaryContactId", buStruct.getId());
		}else{
			auctionStruct.setAttribute("primaryContactId",
					             session.getBusinessUserKey().getID());
		}
     }

    /**
     * Only auction types other than RFI, RFP, sealed, Dutch and Japanese have a stagger interval
     * to check.
     */
    private void _validateStaggerByIncrCloseTime(AuctionStruct auctionStruct) throws EPASSApplicationException{
        if(auctionStruct.isRFI() || 
           	auctionStruct.isRFP() ||
            auctionStruct.isSealedAuction() ||
            auctionStruct.isDutchAuction() ||
            auctionStruct.isJapaneseAuction()){
            return;
        }

        Integer staggerBy = auctionStruct.getStaggerLevel();
        Double incrCloseTime = null;
        try
        {
        	// The interval must arrive as a Double. Any other type ends in the same invalid-value
        	// error, with an empty placeholder.
        	incrCloseTime = (Double)auctionStruct.getAttribute("staggerCloseInterval");
        }
        catch(ClassCastException e)
        {
	        throw new EPASSApplicationException("err.integration.invalid_value_stagger_close_interval", 
		                                             new Object[]{""},
		                                              null);        	
        }
        // For ITEM or LOT, the interval must be present and positive. For NONE, it must be absent
        // or zero. Other stagger levels are not checked. The message shows the value divided by
        // 60, so -120 is reported as "-2.0".
        if (StaggerLevel.ITEM.equals(staggerBy) || StaggerLevel.LOT.equals(staggerBy))
        {
            // Stagger By Item or Lot both mean 'STAGGERED AUCTION' - so requirements are the same.
            // - if incrCloseTime is NULL, issue an error
            // - if incrClosedTime <= 0, issue an error
            if (incrCloseTime == null)
            {
                throw new EPASSApplicationException("err.integration.invalid_value_stagger_close_interval", 
	                                                new Object[]{""},
	                                                null);
            }
            else if (incrCloseTime <= 0 )
            {
                double incrCloseTime_Minutes = incrCloseTime / 60;
                throw new EPASSApplicationException("err.integration.invalid_value_stagger_close_interval", 
                                                    new Object[]{incrCloseTime_Minutes+""},
                                                    null);
            }
        }
        else if (StaggerLevel.NONE.equals(staggerBy))
        {
            // Stagger By None means 'Normal Auction' so the incremental Close Time must be set to zero.
            if ((incrCloseTime != null) && (incrCloseTime != 0D))
            {
                double incrCloseTime_Minutes = incrCloseTime / 60;
                throw new EPASSApplicationException("err.integration.invalid_value_stagger_close_interval",
                                                    new Object[]{incrCloseTime_Minutes+""},
                                                    null);
            }
        }


    } // of _validateStaggerByIncrCloseTime(auctionStruct)



    /**
     * Runs after saveAuction because every record written here is owned by the event's id. It
     * first copies a named exchange table, then checks the primary currency, and finally saves the
     * bidding currencies as the event's currency info.
     */
    private void saveRFxCurrency(Context context, AuctionKeyImpl auctionKey, AuctionStruct auctionStruct)
    	throws EPASSApplicationException, RemoteException
    {
    	SessionService session = context.getSession();
    	// copy the named currency exchange table onto the RFx
    	String currencyTableName = (String)auctionStruct.getAttribute("currencyTableName");
		CurrencyServiceIntf currencyService = ServiceManager.getCurrencyService();
		OrganizationServiceIntf orgService = ServiceManager.getOrganizationService();
		// Stays -1 unless a table copy is saved. Only then is the copied group set active on the
		// currency info further down.
		int activeExchangeGroup = -1;
		if(currencyTableName != null && !currencyTableName.equals(""))
		{
			Integer orgId = auctionStruct.getOrganizationId();
			String orgCode = IntegrationUtil.getOrganizationCodeFromId(session, orgId);

			CurrencyExchangeGroupStruct newStruct = null;
			// The table is first looked up by name within the event's own organization.
			CurrencyExchangeGroupStruct exchangeGroupStruct =
				currencyService.getCurrencyExchangeGroupByName(session, 1, orgCode, currencyTableName);
			if(exchangeGroupStruct == null)
			{
				boolean isCurrencyTableNameFound = false;
				OrganizationStruct orgStruct = orgService.getOrganization(session,
						                                                  new OrganizationKeyImpl(orgId));
				// An organization that uses the system currency falls back to its parent's table
				// of the same name. For any other organization, a table missing from its own set
				// is an error.
				if(orgStruct.useSystemCurrency())
				{
					OrganizationStruct parentOrgStruct = orgService.getParentOrganization(session,
							                                                      new OrganizationKeyImpl(orgId));
					CurrencyExchangeGroupStruct parentExchangeGroupStruct =
					currencyService.getCurrencyExchangeGroupByName(session, 1, parentOrgStruct.getCode(),
							                                       currencyTableName);
					if(parentExchangeGroupStruct != null)
					{
						isCurrencyTableNameFound = true;
						Integer status = parentExchangeGroupStruct.getStatus();
						// Only a CURRENT or PENDING parent table may be copied. Any other status
						// throws, with the table name and organization code as placeholders.
						if(CurrencyExchangeGroupStatus.CURRENT.equals(status) ||
								CurrencyExchangeGroupStatus.PENDING.equals(status))
						{
							// The copy is owned by the event and named by a fixed string. It keeps
							// the source's validity dates, records the source's id and name as its
							// origin, and carries only the rates trimmed by _filterExchangeRates.
							newStruct = new CurrencyExchangeGroupStruct();
							newStruct.setOwnerType(ObjectType.AUCTION);
							newStruct.setOwnerId(auctionKey.getId());
							newStruct.setOwnerCode(auctionStruct.getName());
							newStruct.setEffectiveStartDate(parentExchangeGroupStruct.getEffectiveStartDate());
							newStruct.setEffectiveEndDate(parentExchangeGroupStruct.getEffectiveEndDate());
							newStruct.setName("RfxCurrencyExchangeTable");//Constant
							newStruct.setOriginGroupId(parentExchangeGroupStruct.getId());
							newStruct.setOriginGroupName(parentExchangeGroupStruct.getName());
							newStruct.setExchangeRates(_filterExchangeRates(context, auctionStruct, parentExchangeGroupStruct.getExchangeRates()));
							activeExchangeGroup = currencyService.saveCurrencyExchangeGroup(session,
					                                                                7,
							                                                                auctionKey.getId(),
							                                                                newStruct);
						}
						else
						{
							String[] placeHolder = new String[2];
							placeHolder[0] = currencyTableName;
							placeHolder[1] = orgCode;
							EPASSMessage message =
							new EPASSMessage("err.integration.invalid_currency_table_status", placeHolder);
							throw new EPASSApplicationException(message, null);
						}
					}
				}
				// Reached when the organization does not use the system currency, or when its
				// parent has no table with that name.
				if(!isCurrencyTableNameFound)
				{
					String[] placeHolder = new String[2];
					placeHolder[0] = currencyTableName;
					placeHolder[1] = orgCode;
					EPASSMessage message =
						new EPASSMessage("err.integration.bad_currency_table",
								         placeHolder);
					throw new EPASSApplicationException(message, null);
				}
			}
			else
			{
				Integer status = exchangeGroupStruct.getStatus();
				if(CurrencyExchangeGroupStatus.CURRENT.equals(status) ||
					CurrencyExchangeGroupStatus.PENDING.equals(status))
				{
					// Same copy as in the parent branch, but sourced from the organization's own
					// table, which must also be CURRENT or PENDING.
					newStruct = new CurrencyExchangeGroupStruct();
					newStruct.setOwnerType(ObjectType.AUCTION);
					newStruct.setOwnerId(auctionKey.getId());
					newStruct.setOwnerCode(auctionStruct.getName());
					newStruct.setName("RfxCurrencyExchangeTable");//Constant
					newStruct.setEffectiveStartDate(exchangeGroupStruct.getEffectiveStartDate());
					newStruct.setEffectiveEndDate(exchangeGroupStruct.getEffectiveEndDate());
					newStruct.setOriginGroupId(exchangeGroupStruct.getId());
					newStruct.setOriginGroupName(exchangeGroupStruct.getName());
					newStruct.setExchangeRates(_filterExchangeRates(context, auctionStruct, exchangeGroupStruct.getExchangeRates()));
					activeExchangeGroup = currencyService.saveCurrencyExchangeGroup(session,
					                                                                7,
							                                                        auctionKey.getId(),
							                                                        newStruct);
				}
				else
				{
					String[] placeHolder = new String[2];
					placeHolder[0] = currencyTableName;
					placeHolder[1] = orgCode;
					EPASSMessage message =
					new EPASSMessage("err.integration.invalid_currency_table_status", placeHolder);
					throw new EPASSApplicationException(message, null);
				}
			}
		}
		// With no primary currency given or kept, the organization's primary currency is written
		// to the struct, so the checks and the currency info below read that value.
		String primaryCurrency = (String)auctionStruct.getAttribute("primaryCurrencyCode");

		if (primaryCurrency ==null){
			primaryCurrency = RFxMultiCurrencyHelper.getPrimaryCurrencyForOrg(session,auctionStruct.getOrganizationId());
			auctionStruct.setAttribute("primaryCurrencyCode", primaryCurrency);
		}
		if(primaryCurrency != null && !primaryCurrency.equals(""))
		{
			// allowedCurrenciesForRFx returns null when every given code is allowed. Any non-null
			// result is put into the message and stops the import.
			String primaryAllowed = RFxMultiCurrencyHelper.
			       allowedCurrenciesForRFx(session, primaryCurrency, new OrganizationKeyImpl(auctionStruct.getOrganizationId()), "|");
			if(null != primaryAllowed)
			{
				String[] placeHolder = new String[1];
				placeHolder[0] = primaryAllowed;
				EPASSMessage message =
					new EPASSMessage("err.integration.currency_not_allowed",
							         placeHolder);
				throw new EPASSApplicationException(message, null);
			}
		}

		//set the Bidding Currencies for the RFx
		Variable optionalCurrenciesVariable = (Variable)context.getParameters().get("core3_3_0_optional_currencies");
		// Bidding currencies come from a parameter, not from the struct. Without it, or when it is
		// empty, no currency info is saved here.
		if (optionalCurrenciesVariable != null)
		{
			String supportedCurrencies = (String)optionalCurrenciesVariable.getValue(context);
			if(supportedCurrencies != null && !supportedCurrencies.equals(""))
			{
				String notAllowedCurrencies = RFxMultiCurrencyHelper.allowedCurrenciesForRFx(session, supportedCurrencies, new OrganizationKeyImpl(auctionStruct.getOrganizationId()), "|");
				if(null != notAllowedCurrencies)
				{
					String[] placeHolder = new String[1];
					placeHolder[0] = notAllowedCurrencies;
					EPASSMessage message =
						new EPASSMessage("err.integration.currency_not_allowed",
								         placeHolder);
					throw new EPASSApplicationException(message, null);
				}
				// An existing currency info record is reused when the event already points to one;
				// otherwise a new one is created.
				CurrencyInfoStruct infoStruct = null;
				Integer currId =
					auctionStruct.getCurrencyInfoId();
				if(currId != null)
				{
					infoStruct = currencyService.getCurrencyInfo(currId);
				}
				if(infoStruct == null)
				{
					infoStruct = new CurrencyInfoStruct();
				}
				if(activeExchangeGroup != -1)
				{
					infoStruct.setActiveExchangeGroupId(activeExchangeGroup);
				}
				// The list may be separated by commas or by pipes, and commas are checked first.
				// Example: "USD,EUR" yields two CurrencyType entries labelled
				// "term.ica.currency.USD" and "term.ica.currency.EUR". A single code without a
				// separator yields a one-element set.
				if(supportedCurrencies.contains(","))
				{
					StringTokenizer st = new StringTokenizer(supportedCurrencies, ",");
					Set set = new HashSet(st.countTokens());
					while(st.hasMoreTokens())
					{
						String currencyCode = st.nextToken();
						CurrencyType currency =
							new CurrencyType(currencyCode, "term.ica.currency."+currencyCode);
						set.add(currency);
					}
					infoStruct.setPrimaryCurrencyCode((String)auctionStruct.getAttribute("primaryCurrencyCode"));
					infoStruct.setCurrencyOptions(set);
				}
				else if(supportedCurrencies.contains("|"))
				{
					StringTokenizer st = new StringTokenizer(supportedCurrencies, "|");
					Set set = new HashSet(st.countTokens());
					while(st.hasMoreTokens())
					{
						String currencyCode = st.nextToken();
						CurrencyType currency =
							new CurrencyType(currencyCode, "term.ica.currency."+currencyCode);
						set.add(currency);
					}
					infoStruct.setPrimaryCurrencyCode((String)auctionStruct.getAttribute("primaryCurrencyCode"));
					infoStruct.setCurrencyOptions(set);
				}
				else
				{
					Set set = new HashSet(1);
					CurrencyType currency = new CurrencyType(supportedCurrencies, "term.ica.currency."+supportedCurrencies);
					set.add(currency);
					infoStruct.setPrimaryCurrencyCode((String)auctionStruct.getAttribute("primaryCurrencyCode"));
					infoStruct.setCurrencyOptions(set);
				}
				// Saved against the event's id, like the exchange group above, with the active
				// group set only when a table was copied.
				currencyService.saveCurrencyInfo(session, 7, 
					                             auctionKey.getId(), infoStruct);
			}
		}
    }
    /**
     *
     * @param context
     * @param auctionStruct
     * @param allExchangeRates 
     * @return trimmed_exchange_rate_map
     * @throws EPASSApplicationException
     */
    private Map<String,Map<String,Double>> _filterExchangeRates(Context context, AuctionStruct auctionStruct,
    								Map<String,Map<String, Double>> allExchangeRates)
    	throws EPASSApplicationException
    {
    	// Keeps only the rates between the primary currency and each bidding currency, in both
    	// directions. Example: primary GBP with bidding "EUR|USD" gives {GBP:{EUR,USD}, EUR:{GBP},
    	// USD:{GBP}}, with values from the full table. Without a primary currency or a bidding
    	// parameter, the full table is returned.
    	Map<String,Map<String,Double>> exchangeRatesMap = new HashMap<String,Map<String,Double>>();

    	String primaryCurrency = (String)auctionStruct.getAttribute("primaryCurrencyCode");
    	if (primaryCurrency != null  && !primaryCurrency.trim().equals("")) {
    		//trimmed_exchange_rate_map = {"GBP":{"EUR":1, "USD":1.8}}
    		//full_exchange_rate_map = {"GBP":{"EUR":1, "USD":1.8}, "EUR":{"GBP":1.0, "USD":1.8}}}
    		Variable biddingCurrenciesVariable = (Variable)context.getParameters().get("core3_3_0_optional_currencies");

    		if (biddingCurrenciesVariable != null) {

    			String biddingCurrencies = (String)biddingCurrenciesVariable.getValue(context);

    			List<String> currencyCodes = null;
    			//creating tokens from the Bidding Currencies
    			if(biddingCurrencies != null && !biddingCurrencies.trim().equals("")) {
    				StringTokenizer tokenizer = null;
    				// Pipes are tried before commas. In a delimited list, codes equal to the
    				// primary currency (ignoring case) are skipped. A single code with no
    				// delimiter is kept as it is.
    				if (biddingCurrencies.indexOf("|") >= 0) {
    					tokenizer = new StringTokenizer(biddingCurrencies, "|");
    				} else if (biddingCurrencies.indexOf(",") >= 0) {
    					tokenizer = new StringTokenizer(biddingCurrencies, ",");
    				}
    				currencyCodes = new ArrayList<String>();
    				if(tokenizer != null) {
    					while (tokenizer.hasMoreTokens()){
    						String currencyCode = tokenizer.nextToken();
        					if (currencyCode != null && !currencyCode.equalsIgnoreCase(primaryCurrency)) {
        						currencyCodes.add(currencyCode);
        					}
    					}
    				} else {
    					currencyCodes.add(biddingCurrencies);
    				}
    			}
    			//creating the map from the bidding currencies and the full exchange rate list.
    			Double exchangeRate = null;
    			Map<String, Double> temp = null;
    			// An empty or blank bidding list leaves currencyCodes null, so the method returns
    			// an empty map rather than the full table.
    			if(currencyCodes != null && currencyCodes.size() > 0) {
    				for (String currencyCode : currencyCodes) {

    					// Each pass reads two cells of the full table: the primary row at the
    					// bidding column, and the bidding row at the primary column.
    					exchangeRate = allExchangeRates.get(primaryCurrency).get(currencyCode);

    					if(exchangeRatesMap.containsKey(primaryCurrency)){

    						exchangeRatesMap.get(primaryCurrency).put(currencyCode, exchangeRate);
    					}else{

    						temp = new HashMap<String, Double>();
    						temp.put(currencyCode, exchangeRate);
    						exchangeRatesMap.put(primaryCurrency, temp);
    					}

    					exchangeRate = allExchangeRates.get(currencyCode).get(primaryCurrency);

    					if(exchangeRatesMap.containsKey(currencyCode)){

    						exchangeRatesMap.get(currencyCode).put(primaryCurrency, exchangeRate);
    					}else{

    						temp = new HashMap<String, Double>();
    						temp.put(primaryCurrency, exchangeRate);
    						exchangeRatesMap.put(currencyCode, temp);
    					}
    				}
    			}
    		} else {
    			//no bidding currencies given: use the full exchange rate list.
    			exchangeRatesMap = allExchangeRates;
    		}
    	} else {
    		//returns the full exchange rate list in case primary currency is not available.
    		exchangeRatesMap = allExchangeRates;
    	}
    	return exchangeRatesMap;
    }
    /**
     * saveAuction/RFQ
     *
     * @param context
     * @param structToSave
     * @return
     * @throws EPASSApplicationException
     * @throws RemoteException
     * @throws ESPApplicationException 
     */
    protected AuctionKeyImpl saveAuction(Context context,
                                         AuctionStruct structToSave)
        throws EPASSApplicationException, RemoteException, ESPApplicationException
    {
    	// Checks that apply only when an open date is set run first; they report through the
    	// context's exception handler rather than throwing here. The event is then saved either
    	// directly or as a copy of a template.
    	AuctionKeyImpl auctionKey = null;
        SessionService session = context.getSession();

        Variable participation =
            (Variable)context.getParameters().get("participation");
        // participation is an optional Integer parameter. The INVITATION value triggers the
        // subscription check further down.
        Integer participationInteger = participation == null ? null : (Integer)participation.getValue(context);
        DateFormat dateFormat = XMLUtil.getDateFormat(session);
        Date openDate = structToSave.getStartDate();
        Date closeDate = structToSave.getEndDate();
        Date now = new Date();
        String domAttribute = "RFxOpenDateTime";

        // Every check up to the matching closing brace applies only to an event that is given an
        // open date.
        if (openDate != null) {
          if (closeDate != null) {
            if (closeDate.before(openDate)) {
              Object[] args =
                new Object[] { dateFormat.format(closeDate), dateFormat.format(openDate),
                               structToSave.getCode() };
              context.getExceptionHandler().handleException(context, "RFxCloseDateTime",
                                                            new EPASSApplicationException("err.GatewayService.close_date_before_open_date", args, null),
                                                            false /* doesn't already have extra info */);
            }
        }
        // Check if the old open date validation need to be ignored
        if (!EPASSConfig.getInstance().getBooleanParameter(
        	EPASS_INTEGRATION_OLDOPENDATE, true)) {

        	if (openDate.before(now)) {
        		context.getExceptionHandler().handleException(context, domAttribute,
              new EPASSApplicationException("err.GatewayService.rfq_opens_in_past",
                                            null, null),
              false /* doesn't already have extra info */);
        	}
        }
        // A template cannot be scheduled, so an open date on a template is reported.
        if (Boolean.TRUE.equals(structToSave.isTemplate())) {
            Object[] args = new Object[] { dateFormat.format(openDate), structToSave.getCode() };
            context.getExceptionHandler().handleException(context, domAttribute,
                                                          new EPASSApplicationException("err.GatewayService.cant_schedule_rfq_template", args, null),
                                                          false /* doesn't already have extra info */);
        }
        Object[] args = new Object[] { dateFormat.format(openDate), structToSave.getCode() };

        // If an RFx is being scheduled it must have line items or questions

        int itemCount = 0;

        // The items to open with are counted from element cardinalities in the file:
        // questionnaires count for RFI and RFP, and line items count for every type except RFI.
        // Example: an RFP with 0 questionnaires and 2 line items counts 2.
        if (structToSave.isRFI() || structToSave.isRFP()) {
        	itemCount += context.getExecuteCardinalityForName("Questionnaire");
        }
        if (!structToSave.isRFI()) {
	        itemCount += context.getExecuteCardinalityForName("LineItem");
        }
        if (itemCount == 0){
            // When the file holds nothing, an event that already has an id may still open on its
            // stored items. A new event always fails this check.
            if (structToSave.getId() != null) {
              ItemStruct[] itemStructs =
                ServiceManager.getAuctionDataService().getItems(session, new AuctionKeyImpl(structToSave.getId()), false);
              if (itemStructs == null || itemStructs.length == 0) {
                context.getExceptionHandler().handleException(context, domAttribute,
                      new EPASSApplicationException("err.GatewayService.cant_open_rfq_without_lineitem", args, null),
                      false /* doesn't already have extra info */);
              }
            } else {
              context.getExceptionHandler().handleException(context, domAttribute,
                    new EPASSApplicationException("err.GatewayService.cant_open_rfq_without_lineitem", args, null),
                    false /* doesn't already have extra info */);
            }
        }

        // The subscription check is skipped when epass.auction.opendate.nosuppliers is true.
        if (AuctionPolicyRole.INVITATION.equals(participationInteger) && !EPASSConfig.getInstance().
                getBooleanParameter("epass.auction.opendate.nosuppliers", false)) {
          // Only RFQs that are open by invitation, without any subscriptions specified are "exceptional"
          int subscriptionCount = context.getExecuteCardinalityForName("Subscription");
          if (subscriptionCount == 0) {
            context.getExceptionHandler().handleException(context, domAttribute,
                                                          new EPASSApplicationException("err.GatewayService.cant_open_private_rfq_without_subscription", args, null),
                                                          false /* doesn't already have extra info */);
          }
        }

        }

        // Check if Auction only attributes are put into a Sealed Bid and if so, send them into the bad state - this is
        // done to handle the case where the Struct is seen, however the flags have not been parsed.
        checkApplicableAttributes(context, structToSave);
        // use_bvd is reported as not applicable for every type except sealed, RFP and theater.
        if(!structToSave.isSealedAuction() && !structToSave.isRFP() && !structToSave.isTheaterAuction()){
        // The BVD element is only applicable to Sealed, RFP and Theater events
            checkAuctionAttribute(context, structToSave, "use_bvd");
        }

        AuctionConfigureServiceIntf rfxConfigureService = ServiceManager.getAuctionConfigureService();

        Variable templateCode = (Variable)context.getParameters().get("templateCode");
        String templateCodeStr = templateCode == null ? null : (String)templateCode.getValue(context);
        // Without a template, the event is saved directly. A missing business unit is filled with
        // the business unit from the organization cache that has the lowest id.
        if (templateCodeStr == null) {
            if (structToSave.getBusinessUnitId() == null) {
                OrganizationStruct[] bUnits = context.getVoManager().getOrganizationVO().getBusinessUnits();

                if (bUnits != null && bUnits.length > 0) {
                  if (bUnits.length > 1){
                    // Sorting by id makes the choice stable. Example: ids 7, 3, 5 sort to 3, 5, 7,
                    // and unit 3 is used. A null element compares as equal to anything.
                    Arrays.sort(bUnits, new Comparator(){
                          @Override
                          public int compare(Object o1, Object o2){
                            if(o1 == null || o2 == null){
                                return 0;
                            }
                            Integer id1 = ((OrganizationStruct)o1).getId();
                            Integer id2 = ((OrganizationStruct)o2).getId();
                            return id1.intValue() - id2.intValue();
                        }
                      });
                    }
                    structToSave.setBusinessUnitId(bUnits[0].getId());
                  }
                }
                // Auctions are saved through the RFx configuration service and return at once, so
                // the date restore at the end of this branch does not run for them.
                if (structToSave.isAuction()) {
                	// An update is detected either from the request type or from checkForUpdate.
                	// Only a new auction loses its status and dates before the save.
                	boolean isUpdate = (context.getHelperObject().isRequestTypeUpdateRFx(context) ||
                			checkForUpdate(context));
                	// Only set to Not started and future dates state
                	// if we are creating (not updating) the event. If we are updating the event, the status is
                	// remaining same as that in db and no dates are being imported from file.
                	if (!isUpdate) {
	                	structToSave.removeAttribute("status");
	                	structToSave.removeAttribute("startDate");
	                	structToSave.removeAttribute("endDate");
	                }
                    RFxStruct struct = new RFxStruct(structToSave);
                     return (new AuctionKeyImpl(RFxServiceManager.getRFxConfigurationService().saveRFx(session, struct)));
                }

                if (participationInteger != null) {
                    // TODO - FIXME: Need further handle the participation.
                    auctionKey = rfxConfigureService.saveAuction(session, structToSave);
                }
                else {
                    auctionKey = rfxConfigureService.saveAuction(session, structToSave);
                }
                // the save takes the dates off the struct, by which postProcess opens or schedules the event
                structToSave.setStartDate(openDate);
                structToSave.setEndDate(closeDate);
            } else {
                // template is specified
                AuctionStruct templateStruct = getTemplateStructFromCode(context, templateCodeStr);
                // With a template code, getTemplateStructFromCode has already checked that the
                // template matches the event's type. The new event is created as a copy of that
                // template.
                AuctionKeyImpl templateKey = new AuctionKeyImpl(templateStruct.getId());
                // Unless template items are allowed by configuration, a template that holds one or
                // more items is refused.
                if (!EPASSConfig.getInstance().getBooleanParameter(
                	EPASS_INTEGRATION_ITEMS_ALLOWED_IN_TEMPLATE, false)) {
                  Integer numberOfItems = ServiceManager.getAuctionDataService().findNumberOfItemsInAuction(session, templateKey);
                  if (numberOfItems != null && numberOfItems.intValue() > 0) {
                    throw new EPASSApplicationException("err.GatewayService.items_in_template_not_Allowed", new Object[] { templateCodeStr }, null);
                  }
                }
                // Co-host approval settings are not copied from the template.
                boolean copyCoHostApprovalFlag = false;
                auctionKey = rfxConfigureService.copyFromTemplate(session, templateKey, structToSave, copyCoHostApprovalFlag);
              }
            return auctionKey;
        } // of saveAuction(context, structToSave)

    /** Reports the attribute as not applicable to the event type if it is set */
    protected void checkAuctionAttribute(Context context,
                                         AuctionStruct auctionStruct,
                                         String auctionAttribute)
            throws EPASSApplicationException
    {
        // Unset attributes pass silently; only a value that was actually supplied is reported.
        if (auctionStruct.getAttribute(auctionAttribute) == null) return;
		// A schema entry provides the name used in the file and a localized name of the event type
		// for the message. Without an entry, the struct attribute name is reported and the type is
		// left null.
		MappingSchemaInterface entry = context.getSchemaEntryForStructAttributeName(auctionAttribute);
		if (entry != null) {
			String domAttribute = entry.getExternalName();
			Integer auctionType = auctionStruct.getType();
			String typeString = entry.getObjectExportByLookupClass(context, auctionType, AuctionType.class, null);
			context.getExceptionHandler().handleException(context, domAttribute,
                                new EPASSApplicationException("err.integration.auction_attribute_not_applicable",
                                          new Object[]{domAttribute,typeString}, null), false) ;
		} else {
			context.getExceptionHandler().handleException(context, auctionAttribute,
					new EPASSApplicationException("err.integration.auction_attribute_not_applicable",
							new Object[]{auctionAttribute,null}, null), false);
		}
    }

    /**
     * Check if Auction only attributes are put onto a Sealed Bid and if so, send them into
     * the bad state. This is	 done to handle the case where the Struct is seen, however the
     * flags have not been parsed.
     *
     * @param context The Context in which the operation is taking place
     * @param auctionStruct The AuctionStruct read from the input stream
     *
     * @throws EPASSApplicationException if an error occurs or the attributes are found to conflict with the definition
     * of the Auction.
     */
    protected void checkApplicableAttributes(Context context, AuctionStruct auctionStruct)
            throws EPASSApplicationException
    {
        // Check if Auction only attributes are put onto a Non-Auction Event
        if (!auctionStruct.isAuction()) {
            // Check the settings that are only imported for an Auction and check if they were 
            // supplied when the Event Type is not an Auction
            for (int i=0; i < AuctionOnly.length; i++) {
                // Each AuctionOnly setting found on a non-auction event is reported separately
                // through checkAuctionAttribute.
                checkAuctionAttribute(context, auctionStruct, AuctionOnly[i]);
            }
        } // of !isAuction(auctionType)
        // Check if Auction only attributes are put onto a Non-Standard Auction
        if (!auctionStruct.isStandardAuction()) {
            // Check the settings that are only imported for a Standard Auction and check if they were 
            // supplied for a non-standard Auction
            for (int i=0; i<StandardOnly.length; i++) {
                // StandardOnly and SealedOnly are declared empty here, so with these declarations
                // only AuctionOnly settings can be reported.
                checkAuctionAttribute(context, auctionStruct, StandardOnly[i]);
            }
        } // of !isStandardAuction(auctionStruct.getType()
        // Check if Auction only attributes are put onto a Non-Sealed Bid
        if (!auctionStruct.isSealedAuction() && !auctionStruct.isRFP()) {
            // Check the settings that are only imported for a Sealed(RFP) Auction and check if they were 
            // supplied for something other than Sealed(RFP) Auction
            for (int i=0; i<SealedOnly.length; i++) {
                checkAuctionAttribute(context, auctionStruct, SealedOnly[i]);
            }
        } // of !isSealedAuction(auctionType)
    } // of checkApplicableAttributes(context, auctionstruct)

    /**
     * Helper methods used to parse general criteria associated with an RFx imported via
     * the web service
     *
     * @param context Context Object
     * @throws EPASSApplicationException
     * @throws RemoteException 
     */
    private void _validateGeneralRFxBiddingRules(Context context)
    throws EPASSApplicationException, RemoteException
    {
        // Runs when the GeneralRFxBiddingRules element is post-processed. The context struct is
        // cast to RFxStruct, so it must be one.
        RFxStruct rfxStruct = (RFxStruct)context.getStruct();
        if (rfxStruct == null){
            return;
        }
        SessionService session = context.getSession();
        //check if there are any specific business rules for this customer.
        AuctionValidationPolicyManager policyManager = AuctionValidationPolicyManager.getInstance();
        // Each policy's exception is passed to the handler, so one failing policy does not stop
        // the loop unless the handler rethrows.
        for(AuctionValidationPolicy policy : policyManager.getGeneralAuctionValidationPolicies(session, rfxStruct)) {
            try{
                //Call the validateAuction method stored with these policies
                policy.validateAuction(session,rfxStruct);
            }catch(Exception ex){
                context.getExceptionHandler().handleException(context, null, ex, false);
            }
        }
    }

    /**
     * Helper methods used to parse AuctionOnly elements associated with an Auction
     * imported via the web service
     *
     * @param context Context Object
     * @throws EPASSApplicationException
     * @throws RemoteException 
     */
    private void _validateAuctionBiddingRules(Context context)
    throws EPASSApplicationException, RemoteException
    {
        // Same flow as _validateGeneralRFxBiddingRules, but using the policies for the
        // AuctionRules element.
        RFxStruct rfxStruct = (RFxStruct)context.getStruct();
        if (rfxStruct == null){
            return;
        }
        SessionService session = context.getSession();
        //check if there are any specific business rules for this customer.
        AuctionValidationPolicyManager policyManager = AuctionValidationPolicyManager.getInstance();
        for(AuctionValidationPolicy policy : policyManager.getAuctionOnlyValidationPolicies(session, rfxStruct)) {
            try{
                //Call the validateAuction method stored with these policies
                policy.validateAuction(session,rfxStruct);
            }catch(Exception ex){
                context.getExceptionHandler().handleException(context, null, ex, false);
            }
        }
    }

    /**
     * Dispatches on the current element name. Every element first passes the update-request check.
     * The four rule elements listed first do nothing else, AuctionRules and GeneralRFxBiddingRules
     * run their policies, and any other element is treated as the event itself.
     */
    public void postProcess(Context context)
		throws EPASSApplicationException, RemoteException
		{
		SessionService session = context.getSession();
        // Validate update rfx allowed if elements imported.
        _validateBiddingRulesForUpdateRFxImport(context);
        //Dutch Auction Rules are validated on saving Dutch Auction Fields
		if("DutchAuctionRules".equals(context.getElementName())) {
			//do nothing
		}
        else if("AttachmentRules".equals(context.getElementName()))
        {
            //do nothing
        }
        else if("RFQBiddingRules".equals(context.getElementName()))
        {
            //do nothing
        }
        else if("RFxBuyerRules".equals(context.getElementName())){
            //do nothing
        } else if ("AuctionRules".equals(context.getElementName())){
            //validation should be done when all the parameters for the Auction has been populated
            _validateAuctionBiddingRules(context);
        } else if ("GeneralRFxBiddingRules".equals(context.getElementName())){
            //validation should be done when all the parameters for the RFx has been populated
            _validateGeneralRFxBiddingRules(context);
        } else {
            // The event element itself: item names are configured, template triggers run, counters
            // are updated, and the event is opened now or scheduled. An event the import found (to
            // add its items, invitations, bids...) keeps its dates and state.
            boolean found = context.getStructsToSave().isEmpty();
            // Runs first so that configured item names are saved before counters are updated and
            // the event is opened. Its outcome is remembered in the parameters, so a second call
            // does not save again.
            processConfigureItemNameParameter(context);
			AuctionKeyImpl auctionKey = getAuctionKey(context);
            AuctionStruct auctionStruct =
	            (AuctionStruct)context.getStruct();
            Variable templateCode = (Variable)context.getParameters().get("templateCode");
            String templateCodeStr = templateCode == null ? null : (String)templateCode.getValue(context);
            // For events created from a template, the post-clone customization trigger runs with
            // the saved struct read back from the data service. A failure there becomes a bare
            // application exception.
            if(templateCodeStr != null){
            	AuctionStruct templateStruct = getTemplateStructFromCode(context, templateCodeStr);
            	AuctionKeyImpl templateKey = new AuctionKeyImpl(templateStruct.getId());
            	AuctionStruct savedAuctionStruct = ServiceManager.getAuctionDataService().getAuction(session, auctionKey);
            //	Calling the post clone trigger
    			try
    			{
    				RFxTriggerHelper.runCustomizationTriggerRFxPostClone(session, ObjectCopyHelper.COPY_RFX_FROM_TEMPLATE,
    		                              templateKey, savedAuctionStruct, savedAuctionStruct.getKey());
    			}
    			catch(ESPApplicationException ex)
 		        {
 		      	    throw new EPASSApplicationException();
 		        }
            }
			// For a newly saved event, the Dutch and Japanese date rule is applied again to the
			// context struct, clearing any close date set since createObject.
			if (!found) {
				_validateDateForDutchAuction(auctionStruct);
			}
				
        	// Counters are refreshed for every event element, whether the event was found or newly
        	// saved.
        	ServiceManager.getAuctionConfigureService().updateAuctionCounters(session, auctionKey);
        	auctionStruct.getRFxRoundName();
        	auctionStruct.getRFxRoundDescription();
			Date openDate = auctionStruct.getStartDate();
			Date closeDate = auctionStruct.getEndDate();
			Date now = new Date();

			// Nothing is scheduled for an event found, without an open date, or when the close date
			// is not in the future.
			if (found || openDate == null || (closeDate != null && !closeDate.after(now))) {
			  // nothing to schedule
			}
			else {
			  // Reminder intervals are passed as "days-hours-minutes" strings, and an absent
			  // reminder becomes "0-0-0". Example: an interval of [1, 2, 30] is passed as
			  // "1-2-30".
			  String zeroReminder ="0-0-0";
				boolean shouldShowReminder = EPASSConfig.getInstance().getBooleanParameter("epass.notification.reminder.should.show",true);
				// An open date already in the past opens the event now with its close date. A
				// future open date schedules it with both dates.
				if (openDate.before(now)) {
				  if(shouldShowReminder) {
					String closeReminderDate = null;
					Long closeReminderDateLong = auctionStruct.getCloseReminderDate();
					if (closeReminderDateLong != null) {
						Long[] closeIntArr = com.melnenix.app.rfxkernel.common.helper.RFxHelper.getInstance().getReminderTimeInterval(closeReminderDateLong);
						closeReminderDate = closeIntArr[0].toString() + "-" + closeIntArr[1].toString() + "-" + closeIntArr[2].toString();
					}
					if(closeReminderDate == null){
						closeReminderDate = zeroReminder;
					}
					// Only the close reminder is passed when opening now, since the start has
					// already passed.
					ServiceManager.getAuctionWorkflowService().openNow(session, auctionKey,
					                                                        closeDate, closeReminderDate);
				  } else
				     ServiceManager.getAuctionWorkflowService().openNow(session, auctionKey, closeDate);
				}
				else {
					//Add the business logic for creating an event as manual or Automatic
					boolean isManualInvitation = false;
					//Getting the preference
					Integer DEFAULT_SCHEDULE = new Integer(EPASSConfig.getInstance()
				   		                                   .getIntParameter("display.auctionsubstatus.default"));
					// The schedule counts as manual when the default sub-status setting equals the
					// manual one, whose default is 1.
					Integer MANUAL_SCHEDULE = new Integer(EPASSConfig.getInstance()
		                                            .getIntParameter("display.auctionsubstatus.manual",1));
					if(DEFAULT_SCHEDULE.equals(MANUAL_SCHEDULE)) {
						isManualInvitation = true;
					}
				  if(shouldShowReminder) {
					String startReminderDate = null;
					Long startReminderDateLong = auctionStruct.getStartReminderDate();
					if (startReminderDateLong != null) {
						Long[] startIntrArr = com.melnenix.app.rfxkernel.common.helper.RFxHelper.getInstance().getReminderTimeInterval(startReminderDateLong);
						startReminderDate = startIntrArr[0].toString() + "-" + startIntrArr[1].toString() + "-" + startIntrArr[2].toString();
					}
					if(startReminderDate == null){
						startReminderDate = zeroReminder;
					}

					String closeReminderDate = null;
					Long closeReminderDateLong = auctionStruct.getCloseReminderDate();
					if (closeReminderDateLong != null) {
						Long[] closeIntArr = com.melnenix.app.rfxkernel.common.helper.RFxHelper.getInstance().getReminderTimeInterval(closeReminderDateLong);
						closeReminderDate = closeIntArr[0].toString() + "-" + closeIntArr[1].toString() + "-" + closeIntArr[2].toString();
					}
					if(closeReminderDate == null){
						closeReminderDate = zeroReminder;
					}

					// Scheduling passes both reminder strings and the manual flag; without
					// reminders shown, the plain overload is used.
					ServiceManager.getAuctionWorkflowService().openLater(session,
				                                                         auctionKey,
						                                                 openDate,
						                                                  closeDate, startReminderDate, closeReminderDate, isManualInvitation);
				 }else	
				     ServiceManager.getAuctionWorkflowService().openLater(session,
							                                              auctionKey, openDate,
							                                              closeDate, isManualInvitation);
			   } // of else for (openDate.before(now))
			}

			// Approval status is updated for the event element even when nothing was opened or
			// scheduled.
			AuctionWorkflowApprovalHelper.updateAuctionApprovalStatus(auctionKey);
		  }
	} // of postProcess(context)

	/**
	 * Only update RFx requests are restricted; other requests may carry rule elements.
	 */
	private void _validateBiddingRulesForUpdateRFxImport(Context context)
	throws EPASSApplicationException
	{
        boolean isUpdateRFxRequest = context.getHelperObject().isRequestTypeUpdateRFx(context);
        if (isUpdateRFxRequest) { // Check, is update request.
            // Validate Auction rule element
            String elementName = context.getElementName();
            // Check invalid rule element.
            if (ELEMENTS_NOT_ALLOWED_IN_RFX_UPDATE.contains(elementName)) {
        		throw new EPASSApplicationException("err.integration.rfx_update_attributes_not_allowed",
									new Object[] { ELEMENTS_NOT_ALLOWED_IN_RFX_UPDATE.toString() }, null);
            }
        }
	}

	/**
	 *  @see com.melnenix.framework.importExport.service.clientInterface.StructStrategy#processConfigureItemNameParameter(Context)
	 */
	@Override
    public boolean processConfigureItemNameParameter(Context context)
			throws EPASSApplicationException
    {
		// Only imports configure item names; any other mode returns false at once.
		if (!context.isImport()) return false;
		Variable variable =
			(Variable)context.getParameters().get("HasConfiguredItemNames");
		// The outcome is remembered under HasConfiguredItemNames, so repeated calls return the
		// first result without saving again.
		if (variable != null) {
			Object configured = variable.getValue(context);
      		return Boolean.TRUE.equals(configured);
		}
		boolean success = false;
		try{
			Variable confItemVariable =
				(Variable)context.getParameters().get("configureItemName");
			if (confItemVariable == null) {
				return success;
			}
            String confItemString = (String)confItemVariable.getValue(context);
            if (confItemString == null) {
				return success;
			}
          	StringTokenizer st =
				new StringTokenizer(confItemString, "|");
          	String[] config_attr_codes =
				EPASSConfig.EPASS_ITEM_NAME_CONFIG_ATTR_CODES;
          	// More names than configured slots is an error. Example: with three slots, "A|B|C|D"
          	// is reported, nothing is saved, and FALSE is recorded.
          	int maxAttrs = config_attr_codes == null ? 0 : config_attr_codes.length;
          	if (st.countTokens() > maxAttrs) {
				context.getExceptionHandler().
									handleException(context,
									"RFxConfigureItemName",
									new EPASSApplicationException("err.GatewayService.config_item_name_more_than_allowed",
													new Object[]{ new Integer(maxAttrs) }, null),
									false);
				return success;
			}
          	Integer auctionId = context.getChangedKey();
          	AuctionVO auctionVO = context.getVoManager().getAuctionVO();
          	AuctionStruct auctionStruct = auctionVO.getAuction(auctionId);
          	// The item attribute definitions are fetched with isByName set to true, so the keys
          	// are names.
          	Map attrDefMap = auctionVO.getMapIIADefs(context.getChangedKey(), true);
          	int config_attr_counter = 0;
          	while(st.hasMoreTokens()){
				String xadName = st.nextToken().trim();
	            EPASSAttributeDefStruct xad =
					(EPASSAttributeDefStruct)attrDefMap.get(xadName);
	            // A name that is not a key is compared against each key after localization, so a
	            // name in the user's language still matches.
	            if (xad == null) { // try translation
	              EPASSLocalization localization = context.getLocalization();
	              Iterator keys = attrDefMap.keySet().iterator();
	              Object key;
	              while (keys.hasNext()) {
	                key = keys.next();
	              if (xadName.equals(localization.
	                                 convertLiteral(key.toString(), (String)null))){
	                  xad = (EPASSAttributeDefStruct)attrDefMap.get(key);
	                  break;
	                }
	              }

	            }
	            if (xad == null) {
	              context.getExceptionHandler().
	            	handleException(context,
	                                "RFxConfigureItemName",
	                                new EPASSApplicationException("err.GatewayService.config_item_name_attr_not_found",
	                                                              new Object[]{
	                                                              xadName },
	                                                              null),
	                                false);
				return success;
	            }
	            // Slots are filled in token order. Example: with slots [s1, s2], "Color|Size"
	            // stores the id of Color in s1 and the id of Size in s2, as strings. An unknown
	            // name returns before the save, so no save happens.
	            auctionStruct.
	            	setAttribute(config_attr_codes[config_attr_counter++],
	                             String.valueOf(xad.getId()));
				}
			ServiceManager.getAuctionConfigureService().
									   saveAuction(context.getSession(),
									   				auctionStruct);
		success = true;
		}finally{
			// Records success or failure on every exit, including early returns and exceptions.
			// When the save is reached, the method returns true.
			context.getParameters().put("HasConfiguredItemNames",
										new Variable(success ? Boolean.TRUE : Boolean.FALSE));
		}
		return true;
	} // of processConfigureItemNameParameter(context)
	/**
	 * @throws RemoteException
	 * @throws EPASSApplicationException
	 *
	 */
	public void undoSave(Context context)
	      throws EPASSApplicationException, RemoteException
    {
		// On update, the pre-update struct stored by createObject is saved back. Otherwise the
		// newly created event is removed. In both cases the context's changed key is cleared.
		boolean isUpdate =  checkForUpdate(context);
		if (isUpdate) {
			context.setChangedKey(null);
			// The existingAuction parameter was stored on the auction's own context, so it is read
			// from the ancestor auction context rather than from this one.
			Context auctionContext = MappingUtility.getAncestorAuctionContext(context);
			Variable existingAuctionVariable =
				(Variable)auctionContext.getParameters().get("existingAuction");
			if (existingAuctionVariable != null) {
				ServiceManager.getAuctionConfigureService().
					saveAuction(context.getSession(),
								(AuctionStruct)existingAuctionVariable.
										getValue(auctionContext));
			}
			return;
		}
	    ServiceManager.getAuctionDataService().
	               removeAuction(context.getSession(),
	                             getAuctionKey(context));
	    context.setChangedKey(null);
	} // of undoSave(context)


	protected AuctionPolicyStruct createAuctionPolicyStruct(Context context, Integer participationRole)
	{
	    AuctionPolicyStruct auctionPolicyStruct = new AuctionPolicyStruct();
	    auctionPolicyStruct.setPolicyRoleId(participationRole);
	    return auctionPolicyStruct;
	}

	protected Integer getAuctionPolicyRole(Context context, Integer auctionId)
		throws EPASSApplicationException, RemoteException
	{
	    // Returns null when the cache holds no policy for the event.
	    AuctionPolicyStruct auctionPolicyStruct = context.getVoManager().getAuctionVO().getAuctionPolicy(auctionId);
	    return auctionPolicyStruct == null ? null : auctionPolicyStruct.getPolicyRoleId();
	} // of getAuctionPolicyRole(context,auctionId)





	/** Based on template code, get the tempate infromation. */
	protected AuctionStruct getTemplateStructFromCode(Context context, String templateCode)
			throws EPASSApplicationException, RemoteException
			{

        AuctionStruct templateStruct = null;
        // Every template returned for the session is scanned. If several share the code, the last
        // one in the array wins.
        AuctionStruct[] templateStructs = ServiceManager.getAuctionDataService().getAuctionTemplates(context.getSession());

		for(int i = 0; i < templateStructs.length; i++) {
			if (templateCode.equals(templateStructs[i].getCode())) {
				templateStruct = templateStructs[i];
			}
		}	// of for i in templateStructs

		if (templateStruct != null){
			// check template type with event type
		    AuctionStruct auctionStruct =(AuctionStruct)context.getStruct();

			Integer templateType = templateStruct.getType();

			// The template must have the event's type, and for DESCENDING_PRICE the theater flag
			// must also agree. An unknown code throws object_not_found.
			if (templateType.equals(auctionStruct.getType())) {
				if (AuctionType.DESCENDING_PRICE.equals(templateType)){
					 	if(templateStruct.isTheaterAuction() != auctionStruct.isTheaterAuction()){
							throw new EPASSApplicationException("err.integration.rfx_template_type_mismatch", null, null);
					 	}
				}
			} else {
				throw new EPASSApplicationException("err.integration.rfx_template_type_mismatch", null, null);
			}
			return templateStruct;
		} else {
			throw new EPASSApplicationException("err.GatewayService.object_not_found",
					new Object[] { "RFx", "code", templateCode },null) ;
		}
	}

    /**
     * Always true here. saveHostAssignment relies on this to search for an existing role when no
     * role id is given.
     */
    public boolean isRFxRelated(Context context) {
        return true;
    }

    public String getObjectCode() {
        return "term.auction";
    }

	@Override
	public AttachmentStruct[] getAttachments(Context context) throws EPASSApplicationException, RemoteException {
		// Joins the event's attachments with the message attachments visible to the session user.
		// Each message attachment gets its subject, looked up by the id of the message it is
		// attached to.
		AttachmentStruct[] rfxAttachments = getRFxAttachments(context);
		AuctionStruct auctionStruct = (AuctionStruct)context.getStruct();
		SessionService session = context.getSession();
		int userId = session.getUserContext().userId;
		RFxAttachmentQueryIntf rfxAttachmentQuery = RFxAttachmentQuery.getInstance();
		Collection<AttachmentStruct> messageAttachments =  rfxAttachmentQuery.getRFxMessageAttachments(auctionStruct, userId,
				                                                                                        session.isSupplierSession());
		// put the messageSubject as part of message attachment
		if(messageAttachments != null && messageAttachments.size() > 0) {
			Map<Integer, String> messageSubjectMap =
				rfxAttachmentQuery.getMessagesSubjectForUserAndRfx(auctionStruct.getId(), userId);
			for (AttachmentStruct messageAttachment : messageAttachments) {
				Integer messageId = messageAttachment.getObjectId();
				// message-subject
				messageAttachment.setOptionalAttribute(EPASSIFConstant.MESSAGE_SUBJECT_NAME, messageSubjectMap.get(messageId));
			}

			// Message attachments are placed after the event attachments in the result.
			if(rfxAttachments != null && rfxAttachments.length > 0) {

				List<AttachmentStruct> tempAttachmentList = new ArrayList<AttachmentStruct>(Arrays.asList(rfxAttachments));
				tempAttachmentList.addAll(messageAttachments);
				rfxAttachments = tempAttachmentList.toArray(new AttachmentStruct[tempAttachmentList.size()]);
			} else
				rfxAttachments = messageAttachments.toArray(new AttachmentStruct[messageAttachments.size()]);
		}
		return rfxAttachments;
	}
    /**
    *
    * @param context
    * @return Attachment Array
    * @throws EPASSApplicationException
    * @throws RemoteException
    */
   protected AttachmentStruct[] getRFxAttachments(Context context)
	        throws EPASSApplicationException, RemoteException
	{
	    AttachmentVO attachmentVO = context.getVoManager().getAttachmentVO();
	    AuctionStruct auctionStruct = (AuctionStruct)context.getStruct();
	    Integer auctionId = auctionStruct.getId();

	    // Supplier sessions see the attachments of both the event's organization and their own
	    // organization, with each group's name copied into the group code. These are not passed
	    // through the invisibility filter.
	    if (isSupplierSide(context)) {
			Collection orgIds = new ArrayList();
			orgIds.add(auctionStruct.getOrganizationId());
			orgIds.add(context.getSession().getOrganizationKey().getID());
			AttachmentStruct[] supplierAttachments = attachmentVO.getSupplierAttachments(ObjectType.AUCTION, auctionId, ObjectType.ORGANIZATION, orgIds);
			if (supplierAttachments != null && supplierAttachments.length > 0) {
				for (AttachmentStruct attachmentStruct : supplierAttachments) {
					Integer attachmentGroupId = attachmentStruct.getAttachmentGroup();
					if (attachmentGroupId != null) {
						AttachmentGroupStruct groupStruct =
							ServiceManager.getAttachmentService().getAttachmentGroup(context.getSession(),
								new AttachmentGroupKeyImpl(
									attachmentGroupId));
						if (groupStruct != null && groupStruct.getName() != null) {
							attachmentStruct.setAttachmentGroupCode(groupStruct.getName());
						}

					}
				}
			}
	    	// For a buyer RFI, the session user's respondent attachments are appended and returned
	    	// at once, without setting the folder path flag.
	    	if (auctionStruct.isBuyerRFI()) {
	    		AttachmentStruct[] respondentAttachments = attachmentVO.getRespondentAttachments(ObjectType.AUCTION, auctionId, ObjectType.BUSINESS_USER, auctionStruct.getOrganizationId(), context.getSession().getUserContext().userId);
	    		if (respondentAttachments != null) {
	    			ArrayList ret = new ArrayList();
	    			if (supplierAttachments != null) {
	    				ret.addAll(Arrays.asList(supplierAttachments));
	    			}
	    			ret.addAll(Arrays.asList(respondentAttachments));
	    			return (AttachmentStruct[])ret.toArray(new AttachmentStruct[ret.size()]);
	    		}
	    	}

	        AttachmentControl ac = AttachmentControl.getInstance();
	    	ac.setPrepareFolderPath(true);
	    	return supplierAttachments;
	    } else {

	    	// For buyer-side with pricing envelope enabled, return only the buyer organization's attachments
	    	if (AuctionBusinessRules.getInstance(true)
	    			.isPricingEnvelopeEnabledForRFP(auctionStruct)) {
	    		// With a pricing envelope on an RFP, buyers get only their own organization's
	    		// attachments, after the invisibility filter.
	    		AttachmentStruct[] buyerAttachments = attachmentVO.getAttachments(ObjectType.AUCTION, auctionId, ObjectType.ORGANIZATION, context.getSession().getOrganizationKey().getID());
	    		// filter based on invisible attachment groups
	    		buyerAttachments = filterAttachmentOnGroupInvisiblityFlag(context, buyerAttachments);
	    		return buyerAttachments;
	    	}

	    	// Otherwise every host attachment of the event is taken (organization null). For a
	    	// buyer RFI, all respondent attachments are added. The result is then filtered.
	    	AttachmentStruct[] hostAttachments = attachmentVO.getAttachments(ObjectType.AUCTION, auctionId, ObjectType.ORGANIZATION, null);
	    	if (auctionStruct.isBuyerRFI()) {
	    		AttachmentStruct[] respondentAttachments = attachmentVO.getAttachments(ObjectType.AUCTION, auctionId, ObjectType.BUSINESS_USER, null);
	    		if (respondentAttachments != null) {
	    			ArrayList ret = new ArrayList();
	    			if (hostAttachments != null) {
	    				ret.addAll(Arrays.asList(hostAttachments));
	    			}
	    			ret.addAll(Arrays.asList(respondentAttachments));
	    			AttachmentStruct[] attachStruct = (AttachmentStruct[])ret.toArray(new AttachmentStruct[ret.size()]);
	    			return filterAttachmentOnGroupInvisiblityFlag(context, attachStruct);
	    		}
	    	}
	    	hostAttachments = filterAttachmentOnGroupInvisiblityFlag(context, hostAttachments);
	        AttachmentControl ac = AttachmentControl.getInstance();
	    	ac.setPrepareFolderPath(true);
	    	return hostAttachments;
	    }
	}

	/**
	 * Hides attachments whose group code ends with any of the comma-separated codes in the side's
	 * config key; a blank setting keeps all. Example: with "Internal" configured, "RFX_Internal"
	 * is dropped while "InternalDocs" stays.
	 */
	private AttachmentStruct[] filterAttachmentOnGroupInvisiblityFlag(Context context, AttachmentStruct[] attachmentStructs) throws EPASSApplicationException {
		if (attachmentStructs == null || attachmentStructs.length <= 0) return attachmentStructs;
		String invisibleAttachGroupCodes = null;
		if (isSupplierSide(context)) {// supplier side
			invisibleAttachGroupCodes = EPASSConfig.getInstance()
					.getStringParameter("epass.attachment.group.rfx.invisibility.supplier");
		} else {// buyer side
			invisibleAttachGroupCodes = EPASSConfig.getInstance()
					.getStringParameter("epass.attachment.group.rfx.invisibility.buyer");
		}
		if (invisibleAttachGroupCodes == null || invisibleAttachGroupCodes.trim().length() == 0) {
			return attachmentStructs;
		} else {// check for applicable
			// convert to array
			String[] invisibleAttachGroupCodesArray = StringUtility
					.stringToArray(invisibleAttachGroupCodes, ",");
			// nothing configured, keep all
			if (invisibleAttachGroupCodesArray.length == 0) return attachmentStructs;
			List<AttachmentStruct> filteredAttachmentStructs = new ArrayList<AttachmentStruct>();
			for (AttachmentStruct struct : attachmentStructs) {
				boolean isInvisible = false;
				String groupCode = struct.getAttachmentGroupCode();
				for (String s : invisibleAttachGroupCodesArray) {
					if (groupCode.endsWith(s)) {
					isInvisible = true;
					break;
					}
				}
				if (!isInvisible) filteredAttachmentStructs.add(struct);
			}
			// convert to array back
			return filteredAttachmentStructs.toArray(new AttachmentStruct[filteredAttachmentStructs.size()]);
		}
	}

	/**
	 * The attachment is saved against the key from getAuctionKey, so either the AuctionKey
	 * parameter or a changed key must be present.
	 */
	public AttachmentKeyImpl saveAttachment(Context context,
	                                        AttachmentStruct attachmentStruct)
	        throws EPASSApplicationException, RemoteException
	{
	    return ServiceManager.getAuctionDataService().saveAuctionAttachment(context.getSession(),
	                                                                        getAuctionKey(context),
	                                                                        attachmentStruct);
	}

	/**
	 * Invoke host assignment to categories or to RFx depending on subscription type. This host assignment is
	 * only performed if the RFx that is assigned is a kernel based RFx. 
	 * 
	 * @param session
	 * @param auctionKey
	 * @param subType
	 * @param categoryKeys
	 * @param userKey
	 * @param roleId
	 * @param isSendNotification
	 * @return returns <code>true</code> if this RFx is kernel based, <code>false</code>, if not
	 * @throws EPASSApplicationException
	 */
	private boolean _routeHostAssignmentForKernelBasedRFx(SessionService session, 
			                                          AuctionKeyImpl auctionKey,
			                                          Integer subType,
			                                          Collection categoryKeys,
			                                          BusinessUserKeyImpl userKey,
			                                          Integer roleId, 
			                                          boolean isSendNotification) throws EPASSApplicationException {
		// For kernel-based events, subscription type 1 calls assignHostToRFx, and 2 calls
		// assignHostToCategories with the category ids. Any other type assigns nothing but still
		// returns true, so the caller skips its own approval.
		boolean isKernelBasedRFx = KernelBasedRFxUtil.getInstance().isKernelBasedRFx(
				auctionKey.getID());
		if(isKernelBasedRFx){
			switch (subType) {
	         case 1:
	        	 RFxServiceManager.getRFxWorkflowService().assignHostToRFx(
	 					session, auctionKey.getId(), userKey.getId(),
	 					roleId, isSendNotification);
	        	 break;
	         case 2:
	        	    // host attached to categories -- get category ids
	        		Collection catIds = Utility.getIdsFromKeyCollectin(categoryKeys);
	        		RFxServiceManager.getRFxWorkflowService().assignHostToCategories(
	        				session, auctionKey.getId(), userKey.getId(), catIds, roleId);
	        	break;
	        default:
	        	break;
			}
		}
		return isKernelBasedRFx;
	}
   /**
    *
    * @param hostAssignmentContext Context Object of the host assignment
    * @param userKey
    * @param roleId Role Id
    * @throws EPASSApplicationException
    */

   public void saveHostAssignment(Context hostAssignmentContext,
                                    BusinessUserKeyImpl userKey,   Integer roleId)
        throws EPASSApplicationException
    {

        // Records each host assignment in the parent context's parameters to catch repeats. It
        // then resolves the role and assigns the host either through the kernel route or through
        // the workflow approvals.
        HostAssignmentStruct hostAssignmentStruct = (HostAssignmentStruct)(Object)hostAssignmentContext.getStruct();
        Integer subType = (Integer)hostAssignmentStruct.getAttribute("subscriptionType");

        if (subType == null) subType = SubscriptionType.RFX;
        ObjectType objectType = null;
        int hostInviteType = 0;
        // hostInviteType is a bit mask: subscription type 1 sets 3 (both bits), types 2, 9, 10 and
        // 101 set 1, and type 102 sets 2. Types 101 and 102 also pick an object type for
        // approveBuyerByObjectType. Any other type leaves 0.
        switch (subType.intValue()) {
            case 1:
                hostInviteType = 3;
                break;
            case 101:
                objectType = ObjectType.AllItemObject;
                // falls through
            case 2:
            case 9:
            case 10:
                    hostInviteType = 1;
                break;
            case 102:
                objectType = ObjectType.AllQuestionaireObject;
                hostInviteType = 2;
                break;
            default:break;
        }
        Context context = hostAssignmentContext.getParentContext();
        String hostInviteKey = "HostAssignment_" + userKey.getID();
        Map params = context.getParameters();
        Variable hostInviteVariable = (Variable)params.get(hostInviteKey);
        String subscribedTo = (String)hostAssignmentStruct.getAttribute("subscribedTo");
        // A repeat for the same user is an error unless one of two cases applies. First case: on
        // an RFP, the new bit is not yet in the stored mask; for example, stored 2 and new 1 give
        // 2&1 == 0, and the mask grows to 3. Second case: this exact subscribedTo has not been
        // seen, and some other entry whose key begins with the user's key holds the same
        // subscription type.
        if (hostInviteVariable != null) {
            AuctionStruct auctionStruct = (AuctionStruct)context.getStruct();
            boolean error = true;
            if (auctionStruct.isRFP()) {
                Integer hostInviteInt =
                    (Integer)hostInviteVariable.getValue(context);
                int hostInviteCode = hostInviteInt.intValue();
                if ((hostInviteCode&hostInviteType) == 0) {
                    hostInviteType |= hostInviteCode;
                    error = false;
                }
            }
            if (!params.containsKey(hostInviteKey + subscribedTo)) {
                Set paramsSet = params.entrySet();
                Iterator iterator = paramsSet.iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry)iterator.next();
                    String paramKey = (String)entry.getKey();
                    Variable paramValue = (Variable)entry.getValue();
                    if (paramKey.startsWith(hostInviteKey)) {
                        Integer paramIntValue =
                            (Integer)paramValue.getValue(context);
                        if (subType.intValue() == paramIntValue.intValue() &&
                            !paramKey.equals(hostInviteKey + subscribedTo)) {
                            error = false;
                        }
                    }
                }
            }
            if (error) {
                throw new EPASSApplicationException("err.integration.host_already_assigned",
                                                     null, null);
            }
        }

        // Stores the subscription type for this user and target, and the combined mask for the
        // user, for checking on the next call.
        params.put(hostInviteKey + subscribedTo, new Variable(new Integer(subType.intValue())));
        params.put(hostInviteKey, new Variable(new Integer(hostInviteType)));

        AuctionKeyImpl auctionKey = getAuctionKey(context);

        SessionService session = context.getSession();
        RoleKeyImpl roleKey = null;
        // Without a role id, the user's current role on the event is searched in the workflow role
        // map. If nothing matches, roleKey stays null.
        if(roleId == null && isRFxRelated(context)){
            Collection userKeys = new ArrayList();
            userKeys.add(userKey);
            Map roleUserKeyMap = ServiceManager.getAuctionWorkflowService().getRoleUserKeyMap(session, auctionKey, userKeys);
            if(roleUserKeyMap != null){
                Iterator ite = roleUserKeyMap.entrySet().iterator();
                while(ite.hasNext()){
                    Map.Entry entry = (Map.Entry) ite.next();
                    HashSet valueSet = (HashSet) entry.getValue();
                    if(valueSet.contains(userKey)){
                        roleKey = (RoleKeyImpl)entry.getKey();
                        break;
                    }
                }
            }
        }else{
            roleKey = new RoleKeyImpl(roleId);
        }

        Collection categoryKeys = new ArrayList();
		// For category subscriptions, subscribedTo holds category names separated by "|", and each
		// is resolved to a key through the category cache.
		if (SubscriptionType.CATEGORY.equals(subType)) {

			subscribedTo = (String) hostAssignmentStruct.getAttribute("subscribedTo");

			StringTokenizer st = new StringTokenizer(subscribedTo, "|");
			while (st.hasMoreTokens()) {
				CategoryStruct catStruct = context.getVoManager().getCategoryVO().getCategoryStruct(st.nextToken().trim());
				categoryKeys.add(catStruct.getKey());
			}
		}
		
        // Users already notified in this import are not notified again. Only the non-kernel path
        // adds the user to that list afterwards.
        boolean isSentNotification = true;
        if(context.getInvitedUserNotifiedList() != null && context.getInvitedUserNotifiedList().contains(userKey.getID())){
            isSentNotification = false;
        }
		boolean routed = _routeHostAssignmentForKernelBasedRFx(session,auctionKey,
				subType, categoryKeys, userKey, roleId, isSentNotification);
		// Category subscriptions approve by category, and only when at least one category key was
		// found. Other types approve by object type when 101 or 102 set one, and by event
		// otherwise.
		if (!routed) {
			AuctionWorkflowServiceIntf auctionWorkflowService = ServiceManager.getAuctionWorkflowService();
			if (SubscriptionType.CATEGORY.equals(subType)) { // approve by category
				if (categoryKeys.size() > 0) { // if valid category keys are there
					auctionWorkflowService.approveBuyerByCategories(
							session,
							auctionKey,
							userKey,
							roleKey,
							(CategoryKeyImpl[]) categoryKeys.toArray(new CategoryKeyImpl[categoryKeys.size()]),
							false, isSentNotification);
				}
			} else {
				if (objectType != null) {
					auctionWorkflowService.approveBuyerByObjectType(session,
							auctionKey, objectType,
							userKey, roleKey, isSentNotification);
				} else {
					auctionWorkflowService.approveBuyerByRfx(session, auctionKey,
							userKey, roleKey, isSentNotification);
				}
			}
               if(isSentNotification){
                     context.setInvitedUserInNotifiedList(userKey.getID());
               }
		}
	} // of saveHostAssignment(context, userKey)


   /**
    *
    *
    * @param xadContext xadContext Object
    * @param domainClass
    * @param attributeDefStruct
    * @return the saved attribute definition key, or null
    * @throws EPASSApplicationException
    * @throws RemoteException
    */
    public EPASSAttributeDefKeyImpl saveXAD(Context xadContext, Class domainClass,
                              EPASSAttributeDefStruct attributeDefStruct)
            throws EPASSApplicationException, RemoteException {
        // Saves an imported attribute definition along the item, category or bid path chosen by
        // domainClass. Returns the saved key, or null when a category definition cannot be matched
        // or nothing was changed.
        EPASSAttributeDefKeyImpl attributeDefKey = null;
        Context context = xadContext.getParentContext();
        String elementName = context.getElementName();

        SessionService session = context.getSession();

        Integer auctionId = null;
        // For a createRFxXAD element, the event id comes from the RfxId parameter of the XAD
        // context. Otherwise it comes from the changed key set when the event was saved.
        if("createRFxXAD".equals(elementName))
        {
            auctionId = (Integer)((Variable)xadContext.getParameters().get("RfxId")).getValue(context);
        }
        else
        {
            auctionId = context.getChangedKey();
        }
        Integer auctionType = ((AuctionStruct)context.getStruct()).getType();
        if (auctionId == null) {
            throw new EPASSApplicationException("err.integration.no_parent_id", null, null);
        }
        AuctionKeyImpl auctionKey =
            new AuctionKeyImpl(auctionId);

        AuctionDataServiceIntf auctionDataService = ServiceManager.getAuctionDataService();
        AuctionVO auctionVO = context.getVoManager().getAuctionVO();
        // Item definitions get a code derived from their name and are checked for visibility (type
        // 32) and for name-in-ECM use. They are then saved, refreshed and added to the cache.
        if (ItemStruct.class == domainClass) {
        		attributeDefStruct.setCode(EPASSAttributeDefStruct.nameToCode(
        				attributeDefStruct.getName(), true));
        		validateAttributeDefVisibility(context, attributeDefStruct, 32, null, auctionId);
        		validateNameInECMField(domainClass, attributeDefStruct, xadContext, auctionId);
                attributeDefKey = auctionDataService.saveItemAttributeDef(session, auctionKey, attributeDefStruct);
                attributeDefStruct = refreshXAD(attributeDefStruct, attributeDefKey);
                auctionVO.addItemDef(auctionId, attributeDefStruct);
        } else if (CategoryStruct.class == domainClass) {
        	EPASSLocalization localization = context.getLocalization();
        	String attrName = attributeDefStruct.getName();
            String attrCode = attributeDefStruct.getCode();
            TranslationUtility transUtil = TranslationUtility.getInstance();
            // Matching uses the default-language text of the name whenever the name has one.
            String defaultNameValue = transUtil.getDefaultValue(attributeDefStruct, attributeDefStruct.getName());
            if (defaultNameValue != null) {
                attrName = defaultNameValue;
            }
        	String defaultDescriptionValue = transUtil.getDefaultValue(attributeDefStruct, attributeDefStruct.getDescription());
        	String defaultDefaultValue = null;

            WrapperObjectStructSchema schema = StructSchemaManager.getSchema(((Object)attributeDefStruct).getClass());
            EPASSAttributeDefStruct struct = attributeDefStruct;
            // The default value is treated as translatable only if the schema says so. In that
            // case its default-language text is kept for the merge below.
            boolean isDefaultValueTranslatable = TranslationUtility.isTranslatableAttribute(schema, "defaultStringValue");
            if (isDefaultValueTranslatable) {
            	defaultDefaultValue = transUtil.getDefaultValue(attributeDefStruct, attributeDefStruct.getDefaultValue());
            }
        	boolean isAttrExist = false;
            Variable objectLinks =
                (Variable)xadContext.getParameters().get("objectLinks");
            // Without objectLinks, the definition is never matched and ends in the not-found
            // error.
            if (objectLinks != null) {
                String categoryName = (String)objectLinks.getValue(xadContext);
                Integer categoryId =
                    context.getVoManager().getCategoryVO().getCategoryStruct(categoryName).getId();

                // Candidates are this category's item attribute definitions for the event's type.
                // findAttributeDefFromCollection explains how the match is chosen.
                Map<String,EPASSAttributeDefStruct> mapByNameIIAs =
                    auctionVO.getMapByNameIIAs(auctionId, auctionType, categoryId);
                EPASSAttributeDefStruct catAttr =
                	findAttributeDefFromCollection(attributeDefStruct,
                								   localization, attrName,
                								   attrCode, mapByNameIIAs.values());
                validateAttributeDefVisibility(context, attributeDefStruct, 32, catAttr, auctionId);
                if (catAttr != null) {
                    EPASSEntityStruct entity =
                        ServiceManager.getDictionaryService().
                            getEntity(new EPASSEntityKeyImpl(catAttr.getEntity()));
                    // A match counts only if its entity is a category or auction-category entity
                    // for this very category. Any other match falls through to the not-found
                    // error.
                    if (!(ObjectType.CATEGORY.equals(entity.getObjectType()) ||
                            ObjectType.AUCTION_CATEGORY.equals(entity.getObjectType())) ||
                        !categoryId.equals(entity.getObjectId())) {
                        // not a category IA.
                    } else {
                        // Category definitions are copied to the event once per category. The
                        // lookup is repeated afterwards so that catAttr refers to the event's
                        // copy.
                        if(!auctionVO.haveCopiedCategoryIAs(auctionId, categoryId)) {
                            copyCategoryIAsToAuction(session, categoryId, auctionId, auctionVO);
                        }
                        // there's a category IA defined, that we can overwrite, or about which
                        // we can supply complaints, if necessary.
                        Map<String,EPASSAttributeDefStruct> updatedIIAMap =
                            auctionVO.getMapByNameIIAs(auctionId, auctionType, categoryId);
                        catAttr = findAttributeDefFromCollection(attributeDefStruct,
                        		localization, attrName, attrCode,
								updatedIIAMap.values());
                        // A save happens only when a modifiable or translatable field differs.
                        // Non-modifiable fields of the import have already been replaced with the
                        // stored values at this point.
                        if(overrideNonModifiableAttributeFields(localization, catAttr, attributeDefStruct)) {
                            TranslationService.getInstance().loadTranslations(catAttr);
                            // A copy without translations gets them created here. Predefined
                            // definitions take them from properties, enum values included. Other
                            // definitions move their name and description under new keys with the
                            // "XX" locale code.
                            if(catAttr.getTranslations() == null && !TranslationUtility.isTranslationKey(catAttr.getName())) {
                                if(catAttr.isPredefined()) {
                                    transUtil.setTranslationFromProperty(catAttr, "name", catAttr.getName());
                                    transUtil.setTranslationFromProperty(catAttr, "description", catAttr.getDescription());
                                    Integer dataType = catAttr.getDataType();
                                    if((AttributeDefDataType.ENUMERATION_TYPE.equals(dataType) ||
                                            AttributeDefDataType.ENUMERATION_TYPE_MULTI.equals(dataType)) &&
                                            catAttr.getEnumList() != null) {
                                        for(EPASSAttributeDefEnumStruct enumStruct : catAttr.getEnumList()) {
                                            if(!TranslationUtility.isTranslationKey(enumStruct.getValue())) {
                                                transUtil.setTranslationFromProperty(enumStruct, "value", enumStruct.getValue());
                                            }
                                        }
                                    }
                                } else {
                                    String nameKey = transUtil.getTranslationKey(catAttr, "name");
                                    catAttr.addTranslation(nameKey, "XX", catAttr.getName());
                                    catAttr.setName(nameKey);

                                    String descriptionKey = transUtil.getTranslationKey(catAttr, "description");
                                    catAttr.addTranslation(descriptionKey, "XX", catAttr.getDescription());
                                    catAttr.setDescription(descriptionKey);
                                }
                            }
                            Map<String,Map<String,String>> originalTrans = catAttr.getTranslations();
                            Map<String,String> nameTrans = originalTrans.get(catAttr.getName());
                            Map<String,String> descriptionTrans = originalTrans.get(catAttr.getDescription());
                            TranslationService.getInstance().loadTranslations(attributeDefStruct);
                            // now add in existing translations to overwitten attr def
                            String languageCode = TranslationUtility.convertLocale2LanguageCode(localization.getLocale());

                            // Stored translations are copied onto the imported keys. The imported
                            // default text is then set under the session language when more than
                            // one translation exists, and under "XX" otherwise. The default value
                            // is treated the same way only for translatable, non-enum definitions
                            // that have both a stored translation and an imported default.
                            for (String locale : nameTrans.keySet()) {
                                String transValue = nameTrans.get(locale);
                                attributeDefStruct.addTranslation(attributeDefStruct.getName(),locale, transValue);
                            }
                            if (nameTrans.size() > 1) { // overwrite default value
                                attributeDefStruct.addTranslation(attributeDefStruct.getName(), languageCode, defaultNameValue);
                            } else {
                                attributeDefStruct.addTranslation(attributeDefStruct.getName(), "XX", defaultNameValue);
                            }
                            for (String locale : descriptionTrans.keySet()) {
                                String transValue = descriptionTrans.get(locale);
                                attributeDefStruct.addTranslation(attributeDefStruct.getDescription(),locale,transValue);
                            }
                            if (descriptionTrans.size() > 1) { // overwrite default value
                                attributeDefStruct.addTranslation(attributeDefStruct.getDescription(), languageCode, defaultDescriptionValue);
                            } else {
                                attributeDefStruct.addTranslation(attributeDefStruct.getDescription(), "XX", defaultDescriptionValue);
                            }
                            if (isDefaultValueTranslatable && originalTrans.get(catAttr.getDefaultValue()) != null &&
                            	!catAttr.isEnum() &&
                            	attributeDefStruct.getDefaultValue() != null) {
                            	Map<String,String> defaultValueTrans = originalTrans.get(catAttr.getDefaultValue());
                            	for (String locale : defaultValueTrans.keySet()) {
                                    String transValue = defaultValueTrans.get(locale);
                                    attributeDefStruct.addTranslation(attributeDefStruct.getDefaultValue(),locale, transValue);
                            	}
                            	if (defaultValueTrans.size() > 1) {
                                    attributeDefStruct.addTranslation(attributeDefStruct.getDefaultValue(), languageCode, defaultDefaultValue);
                                } else {
                                    attributeDefStruct.addTranslation(attributeDefStruct.getDefaultValue(), "XX", defaultDefaultValue);
                                }
                            }
        					// Validated to make sure that the name in ECM field value is unique(in BidAttributes and ItemAttribute
    						// definitions) at item level.
	                    	validateNameInECMField(domainClass, attributeDefStruct, xadContext, auctionId);
                            // Saved into the event's definitions, then cached for the category. A
                            // definition of a root category is also cached as a plain item
                            // definition.
                            attributeDefKey = auctionDataService.saveItemAttributeDef(session, auctionKey, attributeDefStruct);
                            attributeDefStruct = refreshXAD(attributeDefStruct, attributeDefKey);
                            auctionVO.addItemDef(auctionId, auctionType, categoryId, attributeDefStruct);
                            CategoryStruct categoryStruct =
                                context.getVoManager().getCategoryVO().getCategoryStruct(categoryId);
                            if (categoryStruct.getParent() == null) {
                                auctionVO.addItemDef(auctionId, attributeDefStruct);
                            }
                        }
                        // Set for every matched category definition, even when nothing changed. In
                        // that case no save happens and attributeDefKey stays null.
                        isAttrExist = true;
                    }
                }
            }
            if(!isAttrExist) {
            	xadContext.getExceptionHandler().handleException(xadContext,"XADName",
			new EPASSApplicationException("err.GatewayService.object_not_found",
			new Object[] {
			"ExtendedAttributeDefinition", "name",
			attributeDefStruct.getName()
			}, null), false);
                return null;
            }
        } else if (BidStruct.class == domainClass) {
        	// A missing code is derived from the name. Then each occurrence of "this" and "return"
        	// in the code is shortened; for example, "returnDate" becomes "rtnDate".
        	if (attributeDefStruct.getCode() == null ||
        		attributeDefStruct.getCode().length() == 0) {
        		attributeDefStruct.setCode(EPASSAttributeDefStruct.nameToCode(
    								attributeDefStruct.getName(), true));
        	}
            String attrCode = attributeDefStruct.getCode();

        	attrCode = StringUtility.replaceAll(attrCode, "this", "ths");
      	    attrCode = StringUtility.replaceAll(attrCode, "return", "rtn");
      	    attributeDefStruct.setCode(attrCode);

        	// Get the object links item list, which are assigned to this IBA
        	Collection itemKeyCollection = new ArrayList();
        	Variable objectLinksVariable =
        		(Variable)xadContext.getParameters().get("objectLinks");
	        // objectLinks lists item codes separated by "|". An unknown code is reported and
	        // skipped, and the rest are linked after the save.
	        if (objectLinksVariable != null) {
	           	String objectLinks = (String)objectLinksVariable.getValue(xadContext);
	           	if (objectLinks != null) {
	           		StringTokenizer st = new StringTokenizer(objectLinks, "|");
					Map itemMap = auctionVO.getMapByCodeItems(auctionId);
					while(st.hasMoreTokens()){
		           		String itemCode = st.nextToken().trim();
		           		ItemStruct itemStruct =
		           			(ItemStruct)itemMap.get(itemCode);
		           		if (itemStruct == null) {
					    	context.getExceptionHandler().handleException(xadContext,"XADObjectLink",
						        new EPASSApplicationException("err.integration.bad_item_link",
							    new Object[] {
							    	itemCode,
							    	attributeDefStruct.getName()
                            	},null), false);
                            continue;
		           		}
		           		itemKeyCollection.add(itemStruct.getKey());
		          	}
		        }
		    }
		    attributeDefStruct.getId();
			Integer objectType = ObjectType.BID;
			Integer objectId = AuctionDataIAHelper.BID_ATTRIBUTE_DEF_OBJECT_ID;
		    // Looks in the event's dictionary, under the bid entity, for a predefined definition
		    // that matches the import by code or name.
		    EPASSDictionaryStruct dictionary =
		        ServiceManager.getDictionaryService().
		                       getDictionary(ObjectType.AUCTION, auctionId);
		    //find if attr exists
		    if (dictionary != null) {
  		        String name = attributeDefStruct.getName();
  		        String code = attributeDefStruct.getCode();
   		        Integer dictionaryId = dictionary.getId();
			    EPASSEntityStruct entity =
     			       ServiceManager.getDictionaryService().
     			                     getEntity(dictionaryId, objectType, objectId);
			    EPASSEntityKeyImpl entityKey =
			    	new EPASSEntityKeyImpl(entity.getId());
			    // If it is one of the pre-defined IAs, just update it
			    EPASSAttributeDefStruct[] predefinedIAs =
			    	ServiceManager.getDictionaryService().
			    								 getAttributeDefs(entityKey);
				EPASSAttributeDefStruct existingAttributeDef = null;
				if (predefinedIAs != null && predefinedIAs.length > 0) {
					existingAttributeDef =
						findAttributeDefFromCollection(attributeDefStruct,
														context.getLocalization(), name,
														code,
														Arrays.asList(predefinedIAs));
				 }
				// validate visibility
				  validateAttributeDefVisibility(context, attributeDefStruct, 2, existingAttributeDef, auctionId);
				 // When the match is predefined and owned by bids, validateBidXAD merges the
				 // allowed changes into the stored definition, which then replaces the import for
				 // the save.
				 if (existingAttributeDef != null &&
						existingAttributeDef.getOwnerType() != null &&
				    	ObjectType.BID.equals(existingAttributeDef.getOwnerType()) &&
				    	existingAttributeDef.isPredefined()) {
                     attributeDefStruct = validateBidXAD(session.getLocalization(),
				                                	existingAttributeDef, attributeDefStruct, auctionType);
                 }
			}
			// With optimization feedback on, only predefined bid definitions are accepted.
			if (context.getStruct() instanceof AuctionStruct) {
					AuctionStruct as = (AuctionStruct)context.getStruct();
					//If the optimization feedback is true and current attr defn is a UDA
					if(Boolean.TRUE.equals(as.getAttribute("allowBidOptimizationFeedback")) && !attributeDefStruct.isPredefined()){
						throw new EPASSApplicationException("err.integration.bidfield_optfeedback", null, null);
					}
			}
            AuctionStruct auctionStruct = (AuctionStruct) context.getStruct();
			// Dutch and Japanese events accept only predefined bid definitions that
			// getAllowedPredefinedIBAs maps to TRUE. In addition, baseVariableCost must have the
			// currency type.
			if((auctionStruct.isDutchAuction() || auctionStruct.isJapaneseAuction())){
                Map allowedPredefinedIBAs = getAllowedPredefinedIBAs(auctionStruct);
                //Check for the allowed pre defined IBAs.
				Boolean allowedPredefinedIBA = (Boolean)allowedPredefinedIBAs.get(attributeDefStruct.getCode());
                // If its not allowed then throw an exception.
				if(!Boolean.TRUE.equals(allowedPredefinedIBA)){
					Object[] args = new Object[]{ attributeDefStruct.getName() };
					throw new EPASSApplicationException("err.integration.dutch_auction_bidfield_notallowed", args, null);
				}
                if ("baseVariableCost".equals(attributeDefStruct.getCode()) &&
					!AttributeDefDataType.CURRENCY_TYPE.equals(attributeDefStruct.getDataType())){
					throw new EPASSApplicationException("err.Metadata.AttributeDef.invalidate_data_type", null, null);
				}
			}
			// add the IsIF attribute dynamically
			attributeDefStruct.setOptionalAttribute("IsIF", Boolean.TRUE);
			// Validated to make sure that the name in ECM field value is unique(in BidAttributes and ItemAttribute
			// definitions) at item level.
			validateNameInECMField(domainClass, attributeDefStruct, xadContext, auctionId);
			// The save uses the merged or imported struct, and the refreshed result is cached as a
			// bid definition of the event.
			attributeDefKey = auctionDataService.saveBidAttributeDef(session, auctionKey, attributeDefStruct);
			attributeDefStruct = refreshXAD(attributeDefStruct, attributeDefKey);
			auctionVO.addBidDef(auctionId, attributeDefStruct);
			// Items are linked only after the save, because the link needs the new key.
			if(itemKeyCollection.size() > 0){
				// add the IF item linking
	            auctionDataService.linkItemToBidAttributeDefs(session, itemKeyCollection,
	                                                          Collections.singleton(attributeDefKey));
	       	}
        }
        return attributeDefKey;
    }

	/**
	 * Validated to make sure that the name in ECM field value is unique(in BidAttributes and ItemAttribute
	 * definitions) at item level. Skipped if the user cannot access contracts.
	 * @throws EPASSApplicationException
	 */
	private void validateNameInECMField(Class domainClass, EPASSAttributeDefStruct newAttribute, Context xadContext, Integer auctionId) throws EPASSApplicationException {

		// The spacer/message reset and the preset from codeToDataDefinitionMap run for every user.
		// Contract access only decides whether the uniqueness scan runs.
		boolean canAccessContracts = ModuleAuthorizationHelper.canAccessModuleContract(xadContext.getSession().getBusinessUserKey().getID());

		String code = newAttribute.getCode();
		// If the data type is spacer or message then reset name in ECM field.
		if(AttributeDefDataType.SPACER_TYPE.equals(newAttribute.getDataType()) ||
				AttributeDefDataType.MESSAGE_TYPE.equals(newAttribute.getDataType())) {
			newAttribute.setNameInEcm(null);
		}
		// For category and bid attributes auto set the name in ECM value to the data definition, if an attribute with the same code is present
		if ( (domainClass == CategoryStruct.class || domainClass == BidStruct.class) &&
				codeToDataDefinitionMap.containsKey(code)) {
			// Example: a bid definition with code "leadDays" gets nameInEcm "days_lead_time",
			// replacing any imported value.
			newAttribute.setNameInEcm(codeToDataDefinitionMap.get(code));
		}

		String nameInEcm = newAttribute.getNameInEcm();
		if(!canAccessContracts || nameInEcm == null || nameInEcm.trim().length()==0){
			return;
		}

		// A name in ECM may belong to one code only, across the event's item and bid definitions.
		// Definitions with the same code are skipped, so re-saving a definition does not clash
		// with itself.
		EPASSAttributeDefStruct[] categoryItemAttributeDefs = xadContext.getVoManager().getAuctionVO().getItemAttributeDefs(auctionId);
		for (EPASSAttributeDefStruct categoryItemAttributeDef : categoryItemAttributeDefs) {
			if( !code.equals(categoryItemAttributeDef.getCode()) && nameInEcm.equals(categoryItemAttributeDef.getNameInEcm()) ){
				throw new EPASSApplicationException(
					"err.ecm.integration.item_data_defn_mapping_already_used",
					new String[] {nameInEcm, categoryItemAttributeDef.getName()},
					null);
			}
		}
		EPASSAttributeDefStruct[] bidAttributeDefs = xadContext.getVoManager().getAuctionVO().getBidAttributeDefs(auctionId);
		for (EPASSAttributeDefStruct bidAttributeDef : bidAttributeDefs) {
			if( !code.equals(bidAttributeDef.getCode()) && nameInEcm.equals(bidAttributeDef.getNameInEcm()) ){
				throw new EPASSApplicationException(
					"err.ecm.integration.bid_data_defn_mapping_already_used",
					new String[] {nameInEcm, bidAttributeDef.getName()},
					null);
			}
		}

	}

	/**
	 *
	 * @return EPASSAttributeDefStruct
	 * @throws EPASSApplicationException object
	 */
	private EPASSAttributeDefStruct findAttributeDefFromCollection(EPASSAttributeDefStruct attributeDefStruct,
    		EPASSLocalization localization, String attrName, String attrCode, 
    		Collection<EPASSAttributeDefStruct> attributeDefs)
    	throws EPASSApplicationException {
		// Returns the first definition, in collection order, that matches on any one test: same
		// code, or its default-language name equals the imported default name, or its localized
		// name does. A code match therefore wins only if it comes earlier in the collection; null
		// is returned when nothing matches.
		EPASSAttributeDefStruct catAttr = null;
		for(EPASSAttributeDefStruct attributeDef : attributeDefs) {
			if (attrCode.equals(attributeDef.getCode())) {
					catAttr = attributeDef;
					break;
			} else {
					// this is actually another attr in the code, but check to see if it is not the same as
					// name being translated
					String existingDefaultName = TranslationUtility.getInstance().getDefaultValue(
							attributeDef, attributeDef.getName());
					String newDefaultName = TranslationUtility.getInstance().getDefaultValue(
							attributeDefStruct, attrName);

					if (existingDefaultName != null && existingDefaultName.equals(newDefaultName)) {
						catAttr = attributeDef;
						break;
					}
					else {
						String existingLocalizedName = localization.convertLiteral(
								attributeDef.getName());
						if (existingLocalizedName != null && existingLocalizedName.equals(newDefaultName)) {
							catAttr = attributeDef ;
							break ;
						}
					}
			}
        }
		return catAttr;
	}
	private void copyCategoryIAsToAuction(SessionService session, Integer categoryId, Integer auctionId, AuctionVO auctionVO)
		throws RemoteException, EPASSApplicationException {
	    // After the copy, the category is recorded in the cache, so haveCopiedCategoryIAs prevents
	    // a second copy.
	    AuctionCategoryAttributeDefCopyHelper copyHelper = new AuctionCategoryAttributeDefCopyHelper();
	    copyHelper.initForItemSave(session , new CategoryKeyImpl(categoryId), new AuctionKeyImpl(auctionId));
	    copyHelper.copyAttributeDefs();
	    auctionVO.addCopiedCategoryId(auctionId, categoryId);
	}

	private boolean overrideNonModifiableAttributeFields(EPASSLocalization localization, EPASSAttributeDefStruct copiedAttrDef, 
			EPASSAttributeDefStruct importedAttributeDef) throws EPASSApplicationException  {
        // Prepares the import to be saved over the copied definition, and reports whether any
        // field that may be changed differs from the stored value.
        boolean isModified = false;
        Set<String> allAttributeNames = new HashSet<String>();
        allAttributeNames.addAll(copiedAttrDef.getAttributeNames());
        allAttributeNames.addAll(importedAttributeDef.getAttributeNames());
        
        // Enum values are merged into the copy's list. An imported value is appended unless its
        // session-language translation equals a localized existing value, and a value without a
        // translation throws. The imported list is then rebuilt from the merged list. Example:
        // stored [Red, Blue] and imported [Blue, Green] give [Red, Blue, Green].
        List<EPASSAttributeDefEnumStruct> enumValues = copiedAttrDef.getEnumList();
        if (enumValues != null) {
            // filter out duplicate enum values
            Set<String> predefinedEnumsNames = new HashSet<String>();
            for (EPASSAttributeDefEnumStruct enumStruct : enumValues) {
                predefinedEnumsNames.add(localization.convertLiteral(enumStruct.getValue()));
            }
            List<EPASSAttributeDefEnumStruct> importedValues = importedAttributeDef.getEnumList();
            for (EPASSAttributeDefEnumStruct importedValue : importedValues) {
                String localeKey = TranslationUtility.convertLocale2LanguageCode(localization.getLocale());
                String value = TranslationUtility.getInstance().getTranslation(importedValue, importedValue.getValue(), localeKey);
                if (value == null) {
					throw new EPASSApplicationException("Cannot find selection item value", null, null);
                }
                if (!predefinedEnumsNames.contains(value)) {
                    enumValues.add(importedValue);
                }
            }

            // reconstruct the enum list
            importedAttributeDef.clearEnumList();
            for (EPASSAttributeDefEnumStruct resultStruct : enumValues) {
                importedAttributeDef.addToEnumList(resultStruct);
            }
        }
        
		// Fields outside MODIFIABLE_ICA_ATTRIBUTES that are not translatable take the stored value
		// and are not compared. Example: a different dataType is replaced without notice, while a
		// different required flag makes the result true.
		for(String attributeName : allAttributeNames) {
			if (!MODIFIABLE_ICA_ATTRIBUTES.contains(attributeName) && 
				!TranslationUtility.isTranslatableAttribute(StructSchemaManager.getSchema(EPASSAttributeDefStruct.class), attributeName)) {
				// setting the same attribute values since in db value is coming.
			    importedAttributeDef.setAttribute(attributeName, copiedAttrDef.getAttribute(attributeName));
				continue;				
			}
			Object entryValue = copiedAttrDef.getAttribute(attributeName);
			Object attributeValue = importedAttributeDef.getAttribute(attributeName);
			// check if the attributeNames has been modified
			if( (attributeValue != null && !attributeValue.equals(entryValue)) ||
					entryValue != null && !entryValue.equals(attributeValue)){
				isModified = true;
			}
		}
		return isModified;
	 }

   /**
    * Applies the allowed changes of an imported predefined bid attribute onto the existing definition.
    * @param localization
    * @param existingAttributeDefByName the existing predefined attribute definition
    * @param attributeDefStruct the imported attribute definition
    * @param auctionType
    * @return the updated existing attribute definition
    * @throws EPASSApplicationException
    * @throws RemoteException
    */
	private EPASSAttributeDefStruct validateBidXAD(EPASSLocalization localization, 
		EPASSAttributeDefStruct existingAttributeDefByName,
	    EPASSAttributeDefStruct attributeDefStruct,Integer auctionType) 
		throws EPASSApplicationException, RemoteException {
		// Merges an imported predefined bid definition into the stored one, field by field, and
		// throws where a change is not allowed. The stored struct is returned for saving.
		int dataType = 0;
		TranslationService.getInstance().loadTranslations(existingAttributeDefByName);
		String languageCode = TranslationUtility.convertLocale2LanguageCode(localization.getLocale());
	    // Owner type and scope may be omitted, but when given they must match the stored ones.
	    if(attributeDefStruct.getOwnerType() != null && 
	    		!existingAttributeDefByName.getOwnerType().equals(attributeDefStruct.getOwnerType())) {
	      throw new EPASSValidationException("err.Metadata.AttributeDef.invalidate_type", null, null);
	    }
	    if(attributeDefStruct.getScope() != null &&
	    		!existingAttributeDefByName.getScope().equals(attributeDefStruct.getScope())){
	      throw new EPASSValidationException("err.Metadata.AttributeDef.invalidate_scope", null, null);
	    }
	    // A data type change is allowed only for baseVariableCost and baseFixedCost, and only to
	    // the currency or calculated type. The formula settings are carried over along with it.
	    if(!existingAttributeDefByName.getDataType().equals(attributeDefStruct.getDataType())) {
	      if(!existingAttributeDefByName.getCode().equals("baseVariableCost") &&
	    		  !existingAttributeDefByName.getCode().equals("baseFixedCost")) {
	        throw new EPASSValidationException("err.Metadata.AttributeDef.invalidate_data_type", null, null);
	      }
	      dataType = attributeDefStruct.getDataType();
	      if(!(dataType == AttributeDefDataType.CURRENCY_TYPE.intValue() ||
	           dataType == AttributeDefDataType.CALCULATED_TYPE.intValue())) {
	        throw new EPASSValidationException("err.Metadata.AttributeDef.invalidate_data_type", null, null);
	      }
	      existingAttributeDefByName.setDataType(attributeDefStruct.getDataType());
	      existingAttributeDefByName.setFormula(attributeDefStruct.getFormula());
	      existingAttributeDefByName.setFormulaMetadata(attributeDefStruct.getFormulaMetadata());
	      existingAttributeDefByName.setFormulaType(attributeDefStruct.getFormulaType());
	      existingAttributeDefByName.setDependentAttributeDefs(attributeDefStruct.getDependentAttributeDefs());
	    }
	    // The required flag cannot change for baseVariableCost, leadDays or deliveryDate.
	    if(!existingAttributeDefByName.isRequired().equals(attributeDefStruct.isRequired())) {
	      if(existingAttributeDefByName.getCode().equals("baseVariableCost") ||
	         existingAttributeDefByName.getCode().equals("leadDays") ||
	         existingAttributeDefByName.getCode().equals("deliveryDate")) {
	        throw new EPASSValidationException("err.Metadata.AttributeDef.invalidate_required", null, null);
	      }
	      existingAttributeDefByName.setRequired(attributeDefStruct.isRequired());
	    }
      // The default string of productCode is kept as a translation: under the session language if
      // a key already exists, otherwise under a new key with "XX". An imported null clears it.
      if(existingAttributeDefByName.getCode().equals("productCode")) {
        if(attributeDefStruct.getDefaultValue() != null) {
            String defaultValue = TranslationUtility.getInstance().getDefaultValue(
    				attributeDefStruct, attributeDefStruct.getDefaultValue());
        	if(existingAttributeDefByName.getDefaultValue() != null) {
        		existingAttributeDefByName.addTranslation(
        				existingAttributeDefByName.getDefaultValue(), languageCode, defaultValue);
        	} else {
        		String key = TranslationUtility.getInstance().getTranslationKey(attributeDefStruct, "defaultStringValue");
        		existingAttributeDefByName.addTranslation(key, "XX", defaultValue);
        		existingAttributeDefByName.setDefaultValue(key);
        	}
        }
        else {
          existingAttributeDefByName.setDefaultValue(null);
        }
      }
      else if(existingAttributeDefByName.getCode().equals("minCapacity") ||
              existingAttributeDefByName.getCode().equals("maxCapacity") ||
              existingAttributeDefByName.getCode().equals("baseVariableCost") ||
              existingAttributeDefByName.getCode().equals("baseCost") ||
              existingAttributeDefByName.getCode().equals("variableCostDiscountType") ||
              existingAttributeDefByName.getCode().equals("variableCost") ||
              existingAttributeDefByName.getCode().equals("baseFixedCost") ||
              existingAttributeDefByName.getCode().equals("fixedCostDiscountType") ||
              existingAttributeDefByName.getCode().equals("fixedCostDiscountValue") ||
              existingAttributeDefByName.getCode().equals("fixedCost") ||
              existingAttributeDefByName.getCode().equals("leadDays") ||
              existingAttributeDefByName.getCode().equals("costAdder") ||
              existingAttributeDefByName.getCode().equals("PPUMultiplier") ||
              existingAttributeDefByName.getCode().equals("PPUAdder")) {
        // These numeric codes take the imported default number, and deliveryDate takes the
        // imported default date.
        existingAttributeDefByName.setDefaultNumValue(attributeDefStruct.getDefaultNumValue());
      }
      else if(existingAttributeDefByName.getCode().equals("deliveryDate")) {

        existingAttributeDefByName.setDefaultDateValue(attributeDefStruct.getDefaultDateValue());
      }
      // Range limits and their inclusiveness are copied only for these four codes, while the
      // validation type is copied for every code.
      if(existingAttributeDefByName.getCode().equals("baseVariableCost") ||
         existingAttributeDefByName.getCode().equals("baseFixedCost") ||
         existingAttributeDefByName.getCode().equals("leadDays") ||
         existingAttributeDefByName.getCode().equals("costAdder")) {
        existingAttributeDefByName.setMinValueDouble(attributeDefStruct.getMinValueDouble());
        existingAttributeDefByName.setMaxValueDouble(attributeDefStruct.getMaxValueDouble());
        existingAttributeDefByName.setMaxInclusive(attributeDefStruct.isMaxInclusive());
        existingAttributeDefByName.setMinInclusive(attributeDefStruct.isMinInclusive());
      }
      existingAttributeDefByName.setValidationType(attributeDefStruct.getValidationType());

	    // For Dutch and Japanese events, the imported baseVariableCost is marked unused before the
	    // used flags are compared.
	    if((AuctionType.DUTCH_REVERSE_AUCTION.equals(auctionType) ||
	    		AuctionType.JAPANESE_REVERSE_AUCTION.equals(auctionType) ||
	    		AuctionType.DUTCH_FORWARD_AUCTION.equals(auctionType) ||
	    		AuctionType.JAPANESE_FORWARD_AUCTION.equals(auctionType)) &&
	        existingAttributeDefByName.getCode().equals("baseVariableCost")) {
	    	   attributeDefStruct.setAttribute("used",Boolean.FALSE);
	    }

	    // Because of operator precedence, a change to used throws for baseFixedCost in every event
	    // type, and for baseVariableCost unless the type is Dutch or Japanese reverse.
	    if(!existingAttributeDefByName.isUsed().equals(attributeDefStruct.isUsed())) {
	      boolean skip = AuctionType.DUTCH_REVERSE_AUCTION.equals(auctionType) || 
	    		  	     AuctionType.JAPANESE_REVERSE_AUCTION.equals(auctionType);
	      if(!skip && existingAttributeDefByName.getCode().equals("baseVariableCost") ||
	         existingAttributeDefByName.getCode().equals("baseFixedCost")) {
	        throw new EPASSValidationException("err.Metadata.AttributeDef.invalidate_used", null, null);
	      }
	      existingAttributeDefByName.setUsed(attributeDefStruct.isUsed());
	    }

 	    // only override searchable when it is given in the file
 	    if (attributeDefStruct.getSearchable() != null)
 	    	existingAttributeDefByName.setSearchable(attributeDefStruct.getSearchable());

	    // Together with the comparison below, these steps leave the stored hidden type equal to
	    // the imported one.
	    if(attributeDefStruct.getHiddenType().equals(AttributeDefVisibility.EXPOSED_HIDDEN)){
	        existingAttributeDefByName.setHiddenType(AttributeDefVisibility.EXPOSED_HIDDEN);
	    }

	   if(!existingAttributeDefByName.getHiddenType().
			   equals(attributeDefStruct.getHiddenType())) {
	      existingAttributeDefByName.setHiddenType(attributeDefStruct.getHiddenType());
	    }
	    // Preferred order always comes from the import. The imported name and description texts
	    // are stored as session-language translations under the stored keys.
	    existingAttributeDefByName.setPreferredOrder(attributeDefStruct.getPreferredOrder());
	    String defaultNameValue = TranslationUtility.getInstance().getDefaultValue(
			attributeDefStruct, attributeDefStruct.getName());
	    String defaultDescriptionValue = TranslationUtility.getInstance().getDefaultValue(
	    									attributeDefStruct, attributeDefStruct.getDescription());
	    existingAttributeDefByName.addTranslation(existingAttributeDefByName.getName(), languageCode, defaultNameValue);
	    existingAttributeDefByName.addTranslation(existingAttributeDefByName.getDescription(), languageCode, defaultDescriptionValue);
	    // nameInEcm is copied for every code except these four.
	    if(!existingAttributeDefByName.getCode().equals("baseVariableCost") &&
	       !existingAttributeDefByName.getCode().equals("baseFixedCost") &&
	       !existingAttributeDefByName.getCode().equals("leadDays") &&
	       !existingAttributeDefByName.getCode().equals("deliveryDate")) {
	      existingAttributeDefByName.setNameInEcm(attributeDefStruct.getNameInEcm());
	    }
	    return existingAttributeDefByName;
	}

   /**
    * Returns the item or bid attribute definitions of the parent RFx.
    * @param xadContext
    * @param domainClass
    * @param isByName
    * @return (Map) attributes
    * @throws EPASSApplicationException
    */
   public Map getDomainXADMap(Context xadContext, Class domainClass, boolean isByName)
   throws EPASSApplicationException {
      // Returns null for any domain other than item or bid.
      Map ret = null;
      Context context = xadContext.getParentContext();
      AuctionKeyImpl auctionKey = getAuctionKey(context);
      Integer auctionId = auctionKey.getID();
      AuctionVO auctionVO = context.getVoManager().getAuctionVO();

      if (ItemStruct.class == domainClass){
    	  ret = auctionVO.getMapIIADefs(auctionId, isByName);
      } else if (BidStruct.class == domainClass){
    	  ret = auctionVO.getMapIBADefs(auctionId, isByName);
      }
		return ret;
   }

	@Override
	public Class getDomainForXAD(Context context,
								     EPASSAttributeDefStruct attributeDef)
		throws EPASSApplicationException
	{
		// Owner type 9 maps to the item domain and 10 to bid; anything else, null included, maps
		// to category.
		Integer ownerType = attributeDef.getOwnerType();
        if (ownerType == null) ownerType = 0;
        Class result;
        switch (ownerType.intValue()) {
          case 9:
            result = ItemStruct.class;
            break;
          case 10:
            result = BidStruct.class;
            break;
          default:
            result = CategoryStruct.class;
        } // of switch(ownerType)
        return result;
    }

     /**
	 * Will return a map of predefined IBAs which have been marked as applicable based on Auction Type,
	 * without the discount type/value IBAs.
	 *
	 * @param auctionStruct
	 * @return
	 */
	public static Map getAllowedPredefinedIBAs(AuctionStruct auctionStruct){
		// Starts from the per-type map of AttributeDefHelper and removes the three discount codes.
		// English auctions also lose the capacity codes unless partial bids are allowed, and
		// variableCostDiscountValue unless discount bidding is on. An English auction's struct is
		// cast to RFxStruct, so it must be one.
		Integer auctionType = auctionStruct.getType();
		Map result = AttributeDefHelper.getAllowedPredefinedIBAs(auctionType);
		result.remove("variableCostDiscountType");
		result.remove("fixedCostDiscountType");
		result.remove("fixedCostDiscountValue");

		// applying filter if it is EnglishAuction with partial bid or DiscountBidding disabled
		if(auctionStruct != null && auctionStruct.isEnglishAuction()){
		    if(!((RFxStruct)auctionStruct).isAllowPartialBid()){
		      result.remove("minCapacity");
		      result.remove("maxCapacity");
		    }
		    if(!((RFxStruct)auctionStruct).isDiscountBiddingEnabled()){
			    result.remove("variableCostDiscountValue");
		    }
		}
		return result;
	}

        /*
     * @see com.melnenix.framework.importExport.service.clientInterface.StructStrategy#sortXADs(Context, EPASSAttributeDefStruct[])
     */
    @Override
    public void sortXADs(Context context, EPASSAttributeDefStruct[] xads)
    throws EPASSApplicationException
    {
        // Sorting happens only on import or XA export. The event-specific list from getXADs keeps
        // the order it builds itself.
        if (context.isImport() || checkIsExportingXAs(context)) {
            super.sortXADs(context,xads);
        }
    }



	/* (non-Javadoc)
	 * @see com.melnenix.framework.importExport.service.clientInterface.StructStrategy#getXADs(com.melnenix.framework.importExport.service.clientInterface.Context)
	 */
	@Override
    public EPASSAttributeDefStruct[] getXADs(Context context)
    	throws EPASSApplicationException
    {
        // Uses one of three sources. On import, all auction definitions. On XA export, the
        // organization's auction definitions whose scope shares a bit with the event's attribute
        // scope. Otherwise, the event's own item, category and bid definitions.
        AuctionStruct auctionStruct = (AuctionStruct)context.getStruct();
        if (context.isImport())
        {
            return context.getVoManager().getAttributeDefVO().getAuctionDefs(context);
        }
        if (checkIsExportingXAs(context))
      	{
        	ArrayList ret = new ArrayList();
        	EPASSAttributeDefStruct[] xads = context.getVoManager().getAttributeDefVO().getAuctionDefs(
        		context, new OrganizationKeyImpl(auctionStruct.getOrganizationId()));
        	int xadCount = xads == null ? 0 : xads.length;
        	for (int i = 0; i < xadCount; i++) {
        		EPASSAttributeDefStruct xad = xads[i];
        		Integer xadScope = xad.getScope();
        		int scope = xadScope == null ? 0 : xadScope.intValue();
              // Example: scope 0x18 against an event scope of 0x10 gives 0x10 > 0, so it is kept.
              // A null scope counts as 0 and is never kept.
              if ((scope & auctionStruct.getAuctionAttributeScope()) > 0){
                ret.add(xad);
              }
            }
            return (EPASSAttributeDefStruct[])ret.toArray(EPASSAttributeDefStruct.EMPTYARRAY);
        }


        ArrayList icaList = new ArrayList();

		AuctionKeyImpl auctionKey = getAuctionKey(context);
		Integer auctionId = auctionKey.getID();
		AuctionVO auctionVO = context.getVoManager().getAuctionVO();

	   // find all unique names
	   Set<String> iaCodeSet = new HashSet<String>();
       // Item_Item_Attribute
       ArrayList<EPASSAttributeDefStruct> iiaList = new ArrayList<EPASSAttributeDefStruct>();
       // Item definitions come first for deduplication, so a category definition with the same
       // code is dropped. The returned order is still category, item, then bid, each sorted by
       // preferredOrder.
       EPASSAttributeDefStruct[] iias_all = auctionVO.getItemAttributeDefs(auctionId);
       // filter out the discount bidding attributes
       EPASSAttributeDefStruct[] iias = _filterDiscountBiddingUDAs(auctionStruct,iias_all);
       int iiaCount = iias == null ? 0 : iias.length;
       for (int i=0; i < iiaCount; i++) {
	   		EPASSAttributeDefStruct iia = iias[i];
			// check for uniqueness
			if(iaCodeSet.contains(iia.getCode())){
				continue;
			}

       		//  is this XAD suitable for this auction type?	 
        	if (!isAttributeApplicable(context, auctionStruct, iia)) continue;
        	// "isBaseCostVisible" is removed irrespective of "allowDiscountBidding" value.
        	if("isBaseCostVisible".equals(iia.getCode())) continue;
        	iaCodeSet.add(iia.getCode());
        	iiaList.add(iia);
       }
       Collections.sort(iiaList, new StructComparator("preferredOrder"));
       // Item_Category_Attribute
	   EPASSAttributeDefStruct[] icas_all = auctionVO.getItemCatAttributeDefs(auctionId);
	   // filter out the discount bidding attributes
       EPASSAttributeDefStruct[] icas = _filterDiscountBiddingUDAs(auctionStruct, icas_all);
       int icaCount = icas == null ? 0 : icas.length ;
       for (int i=0; i < icaCount; i++) {
			EPASSAttributeDefStruct ica = icas[i];
	       	// Check and ignore this XAD if it already appeared in the
	       	// IIA list.
			if(iaCodeSet.contains(ica.getCode())){
				continue;
			}
	    	//  is this XAD suitable for this auction type?
        	if (!isAttributeApplicable(context, auctionStruct, ica)) continue;
        	// "isBaseCostVisible" is removed irrespective of "allowDiscountBidding" value.
        	if("isBaseCostVisible".equals(ica.getCode())) continue;
        	// In Japanese auctions, reservedCost is exported as not required. The flag is set on
        	// the struct returned by the cache.
        	if(auctionStruct.isJapaneseAuction() && "reservedCost".equals(ica.getCode())){
        		ica.setRequired(Boolean.FALSE);
        	}
        	iaCodeSet.add(ica.getCode());
			icaList.add(ica);
       }
	   Collections.sort(icaList, new StructComparator("preferredOrder"));
       // bid attributes
       ArrayList ibaList = new ArrayList();
       Map allowedPredefinedIBAs = getAllowedPredefinedIBAs(auctionStruct);
       EPASSAttributeDefStruct[] ibas = auctionVO.getBidAttributeDefs(auctionId);
       int ibaCount = ibas == null ? 0 : ibas.length ;
       for (int i=0; i < ibaCount; i++) {
       	EPASSAttributeDefStruct iba = ibas[i];
        // Predefined bid definitions missing from the allowed map are left out. Those mapped to
        // FALSE are exported as the struct from getLocalVersion, flagged enforceDisabled.
        if (Boolean.TRUE.equals(iba.isPredefined())) {
      		Boolean allowPredefinedIBA = (Boolean)allowedPredefinedIBAs.get(iba.getCode());
      		if (allowPredefinedIBA == null) { // NOT allowed to be exported
      			continue;
      		} else if (Boolean.FALSE.equals(allowPredefinedIBA)) {
      			iba = (EPASSAttributeDefStruct)iba.getLocalVersion();
      			iba.setEnforceDisabled(Boolean.TRUE);
      		}
      	}
       	if (isAttributeApplicable(context, auctionStruct, iba)) ibaList.add(iba);
      } // sort IBAs as well
      Collections.sort(ibaList, new StructComparator("preferredOrder"));
      ArrayList ret = new ArrayList();
      ret.addAll(icaList);
      ret.addAll(iiaList);
      ret.addAll(ibaList);
      return (EPASSAttributeDefStruct[])ret.toArray(EPASSAttributeDefStruct.EMPTYARRAY);
    } // end of getXADs


	/**
	 * Check if attribute definition is allowed for the Event based on Domain Scope
	 * @param context
	 * @param auctionStruct
	 * @param attribute
	 * @return
	 */
	private boolean isAttributeApplicable(Context context,
							AuctionStruct auctionStruct,
							EPASSAttributeDefStruct attribute)
        throws EPASSApplicationException
    {
		// Category definitions are kept only when a scope bit matches the event type: 8 for sealed
		// and RFP, 0x10 for standard, 0x20 for theater, Dutch and Japanese, and 0x80 for forward.
		// Bit 2 excludes them outright. Example: scope 0x28 on an RFP is kept, while scope 0 on
		// any event is not.
		Class domain = getDomainForXAD(context, attribute);
		Integer xadScope = attribute.getScope();
		int scope = xadScope == null ? 0 : xadScope.intValue();
		if (CategoryStruct.class.equals(domain)) {
			// As of now, if users do not select the scope for Category Attributes, do not export for all Auction Type.
			if((2 & scope) != 0) {
				return false;//skip auction IAs that are defined at Item-level in all Auction Types
			}
			if(auctionStruct.isJapaneseAuction() && ("minBidQuantity".equals(attribute.getCode()) ||
																				"maxBidQuantity".equals(attribute.getCode()) ||
																				"minBidChangePercentage".equals(attribute.getCode()) ||
																				"minBidChangeAmount".equals(attribute.getCode()))) {
				return false;
			}
			if (((auctionStruct.isSealedAuction() || auctionStruct.isRFP()) &&
					(scope & 8) > 0) ||
				(auctionStruct.isStandardAuction() &&
					(scope & 0x10) > 0) ||
				(auctionStruct.isTheaterAuction() &&
					(scope & 0x20) > 0) ||
				(auctionStruct.isForwardAuction() &&
				    (scope & 0x80) > 0) ||
				((auctionStruct.isDutchAuction() || auctionStruct.isJapaneseAuction()) &&
				    (scope & 0x20) > 0)
				) {
				return true;
			}
		} else if (ItemStruct.class.equals(domain)) {
			// Item definitions are always kept, except min/max bid quantity in Japanese auctions.
			if((auctionStruct.isJapaneseAuction() && ("minBidQuantity".equals(attribute.getCode()) ||
																				"maxBidQuantity".equals(attribute.getCode())))) {
				return false;
			}
			return true;
		} else if (BidStruct.class.equals(domain)) {
			//filter the attributes which are not applicable for DUTCH auction
			if(auctionStruct != null && (auctionStruct.isDutchAuction() || auctionStruct.isJapaneseAuction()) &&
										("minCapacity".equals(attribute.getCode()) || "maxCapacity".equals(attribute.getCode()))) {
				// Bid definitions are kept, except the capacity limits in Dutch and Japanese
				// events; any other domain falls through to false.
				return false;
			} else {
                return true;
            }
      }
      return false;
	}

	@Override
	public Map getXADMap(Context context, boolean isByName)
			throws EPASSApplicationException
	{
		// context mode is event type
		AuctionStruct auctionStruct = (AuctionStruct)context.getStruct();
		// Built like getXADs, but as a map keyed by name or code. On import, the cached map is
		// returned unfiltered; on XA export, entries are filtered with the same scope test.
		Map ret = new HashMap();
		if (context.isImport() || checkIsExportingXAs(context))
		{
	      Map xadMap = context.getVoManager().getAttributeDefVO().getMapAuctionDefs(context, isByName);
	      if (xadMap == null) return ret;
	      if (context.isImport()) return xadMap;
	      Iterator iter = xadMap.keySet().iterator();
	      while (iter.hasNext())
	      {
	        Object key = iter.next();
	        EPASSAttributeDefStruct xad = (EPASSAttributeDefStruct)xadMap.get(key);
	        Integer xadScope = xad.getScope();
	        int scope = xadScope == null ? 0 : xadScope.intValue();
	        if ((scope & auctionStruct.getAuctionAttributeScope()) > 0){
	          ret.put(key, xad);
	        }
	      }
	      return ret;
	    }

      // Item_Item_Attribute
      AuctionKeyImpl auctionKey = getAuctionKey(context);
	  Integer auctionId = auctionKey.getID();
	  AuctionVO auctionVO = context.getVoManager().getAuctionVO();
      // Otherwise item definitions are added first and bid definitions after, so a bid definition
      // with the same key replaces an item one.
      Map iiaMap = auctionVO.getMapCatIIADefs(auctionId, isByName);
      if (iiaMap != null)
      {
	  	Iterator iter = iiaMap.keySet().iterator();
	  	while (iter.hasNext())
	  	{
	  	  Object key = iter.next();
	  	  EPASSAttributeDefStruct iia = (EPASSAttributeDefStruct)iiaMap.get(key);
		  ret.put(key, iia);
	    }
	  }

      boolean isBidTemplate = context.getHelperObject().isBidTemplate(context);
      Map ibaMap = auctionVO.getMapIBADefs(auctionId, isByName);
      Map allowedPredefinedIBAs = getAllowedPredefinedIBAs(auctionStruct);
      if(ibaMap != null)
      {
	  	Iterator iter = ibaMap.keySet().iterator();
	  	while (iter.hasNext())
	  	{
	  	  Object key = iter.next();
	  	  EPASSAttributeDefStruct iba = (EPASSAttributeDefStruct)ibaMap.get(key);
      	  if (Boolean.TRUE.equals(iba.isPredefined())) {
			// Predefined bid definitions appear only in a bid template, and only if they are
			// allowed. In reverse auctions, maxCapacity is renamed on a local version. A FALSE
			// mapping marks a local version as enforceDisabled.
			if (!isBidTemplate) { // NOT allowed to be exported
				continue;
			} else {
				Boolean allowPredefinedIBA = (Boolean)allowedPredefinedIBAs.get(iba.getCode());
				if (allowPredefinedIBA == null) { // NOT allowed to be exported
					continue;
				} else if (auctionStruct.isReverseAuction() && "maxCapacity".equals(iba.getCode())) {
                    // The rename is applied to the local version, not to the struct stored in the
                    // map that was read.
                    iba = (EPASSAttributeDefStruct)iba.getLocalVersion();
                    // Special processing for Reverse Auction
                    iba.setName("BidStruct.maxCapacity.AuctionType.nonsealed");
				} else if (Boolean.FALSE.equals(allowPredefinedIBA)) {
							iba = (EPASSAttributeDefStruct)iba.getLocalVersion();
							iba.setEnforceDisabled(Boolean.TRUE);
				}
			}
      	  }
      	  ret.put(key, iba);
        }
      }

      return ret;
   } // of getXADMap(context, isByName)


	public Long getXADPreferredOrder(Context attrDefContext)
	throws EPASSApplicationException
	{
		// Assigns preferred orders to the event's XAD elements in one pass and stores them as DOM
		// user data, so later calls read the stored value directly.
		Context rfxContext = attrDefContext.getParentContext();
		String categoryType = rfxContext.getLocalization().convertLiteral("integration.DomainScope.category");
		String bidType = rfxContext.getLocalization().convertLiteral("integration.DomainScope.bid");
		Node xadElement = attrDefContext.getElement();
		if (xadElement.getUserData("preferredOrder") == null){
			/**
			 *  Check for presence of category attributes first.
			 *  If they are present then the preferred order is set for all the attributes in the file,
			 *  so that the order in the import file is kept.
			 */
			NodeList xadNodelist = rfxContext.getElement().getElementsByTagName("ExtendedAttributeDefinition");
			int xadCount = xadNodelist.getLength();
            Boolean isPredefinedIAPresent = Boolean.FALSE;
            // Predefined IA's are present in the import file
            String key = "isPreferredOrderSetForAllXADs";
            Set keySet= rfxContext.getParameters().keySet();
            // Whether any XAD has the category domain is checked once per event context and kept
            // under isPreferredOrderSetForAllXADs. Without such an XAD, null is returned for every
            // element.
            if(!keySet.contains(key)){
            	// Identify if predefined IA's are present only once. Save the flag for subsequent usage.
            	for (int i=0; i<xadCount; i++) {
            		Node XADElementFromList =  xadNodelist.item(i);
            		NamedNodeMap attributeList = XADElementFromList.getAttributes();
            		Node attributeTypeNode = attributeList.getNamedItem("XADDomain");
            		String attributeType = attributeTypeNode.getNodeValue();
            		if(categoryType.equals(attributeType)){
            			isPredefinedIAPresent = Boolean.TRUE;
            			break;
            		}
            	}
            	rfxContext.getParameters().put(key,new Variable(isPredefinedIAPresent));
            }else{
            	// Predefined IA check is already done so use the earliet check results.
            	Variable var = (Variable) rfxContext.getParameters().get(key);
            	isPredefinedIAPresent = (Boolean) var.getValue(rfxContext);
            }
			if(!isPredefinedIAPresent){
            	// Predefined IA's are not present hence do-not set preferred order for any other IAs.
            	return null;
            } else{
            	// Predefined IA's are present in the file. Set the preferred order for all attribute types.
            	for (int i=0; i<xadCount; i++) {
		          // Category XADs get their position times 1000; for example, the second element
		          // gets 2000. Bid XADs with exactly one Logs child use rowID times 1000, so rowID
		          // 5 gives 5000, and a blank rowID gives no order. Other bid XADs use their
		          // position. Other domains get no order.
		          Node XADElementFromList =  xadNodelist.item(i);
		          String attributeType=getDomainTypeOfXADNode(XADElementFromList, "XADDomain");
		          //Categroy attribute  type
		          if (categoryType.equals(attributeType)){
		          	XADElementFromList.setUserData("preferredOrder", new Long((i+1)*1000), null);
		          }
		          //BID attribute type
		          else if (bidType.equals(attributeType)){
		          	Element [] logsElement = XMLUtil.getChildrenWithName((Element)XADElementFromList, "Logs");
		          	if(logsElement != null && logsElement.length == 1){
		          		String attributeRowId=getDomainTypeOfXADNode(logsElement[0], "rowID");
		          		//RowId = preferred order
		          		if(attributeRowId != null && attributeRowId.trim().length() > 0){
			          		long rowId = Long.parseLong(attributeRowId);
		          			XADElementFromList.setUserData("preferredOrder", new Long (rowId*1000), null);
			          	}
		          	}else {
		          		XADElementFromList.setUserData("preferredOrder", new Long((i+1)*1000), null);
		          	}
		          }
            	}
            }
			}
		return (Long) xadElement.getUserData("preferredOrder");
	}//end of method Long getXADPreferredOrder

    private  String getDomainTypeOfXADNode(Node xadNode, String attributeName){
        // The named attribute must be present on the node, since its node is dereferenced.
        NamedNodeMap attributeList = xadNode.getAttributes();
        Node attributeTypeNode = attributeList.getNamedItem(attributeName);
        return attributeTypeNode.getNodeValue();
    }//end of method private  String getDomainTypeOfXADNode
    private EPASSAttributeDefStruct[] _filterDiscountBiddingUDAs(AuctionStruct auction, EPASSAttributeDefStruct[] UDAs) {
    	// When discount bidding is not TRUE, the allowDiscountBidding and isBaseCostVisible
    	// definitions are removed from a copy; the input array itself is not modified.
    	ArrayList udaList = new ArrayList(Arrays.asList(UDAs));
    	if(!Boolean.TRUE.equals(auction.getAttribute("allowDiscountBidding"))) {
    		for (Iterator it = udaList.iterator(); it.hasNext();) {
    			EPASSAttributeDefStruct attr = (EPASSAttributeDefStruct)it.next();
    			if("allowDiscountBidding".equals(attr.getCode())) {
    				it.remove();
    			}

    			if("isBaseCostVisible".equals(attr.getCode())) {
    				it.remove();
    			}
			}
    	}
    	return (EPASSAttributeDefStruct[])udaList.toArray(EPASSAttributeDefStruct.EMPTYARRAY);
    }

	private void validateAttributeDefVisibility(Context context, EPASSAttributeDefStruct attributeDefStruct, int iaType, EPASSAttributeDefStruct dbCopy, Integer auctionId)
	throws EPASSApplicationException {
		// System sessions are checked against the options of the system organization type, and all
		// others against the buyer type.
		boolean isSystemSession = context.getSession().isSystemSession();
		Integer organizationType = isSystemSession ? OrganizationType.SYSTEM : OrganizationType.BUYER;
		AuctionStruct auctionStruct = MappingUtility.getAuctionStructFromAncestorContext(context);
		boolean isDutchOrJapaneseEvent = auctionStruct.isDutchAuction() || auctionStruct.isJapaneseAuction();
		Integer originalHiddenType;
		Integer hiddenType = originalHiddenType= attributeDefStruct.getHiddenType();
		List<Integer> legalVisibilities = new  ArrayList<Integer>() ;
		try {
			// Legal values come from the stored definition when it is predefined, and from the
			// import otherwise. Formula and message bid definitions also allow READONLY_READONLY.
			AttributeDefHelper.loadAttributeVisibilityOptions(isDutchOrJapaneseEvent, 
					dbCopy != null && dbCopy.isPredefined().booleanValue() ? dbCopy : attributeDefStruct ,
					iaType, (ArrayList<Integer>) legalVisibilities, organizationType);
		} catch (RemoteException e) {
			throw new EPASSApplicationException(e.getMessage(), null, e);
		}

		// formula and message bid attributes also allow read-only/read-only
		if(2 == iaType 
				&& (attributeDefStruct.isFormula() || attributeDefStruct.isMessage())){
			legalVisibilities.add(AttributeDefVisibility.READONLY_READONLY);
		}		

		  // For a stored predefined definition, a HIDDEN value is rewritten as ABSENT by replacing
		  // the decimal text of one constant with the other. This happens when the definition can
		  // hide, or when getVisibilityForSide with true returns HIDDEN.
		  boolean isPredefined = dbCopy == null ? false : dbCopy.isPredefined().booleanValue();
		  if(isPredefined){
			  boolean replaceHiddenToAbsent = dbCopy.canHideAttribute() || AttributeDefVisibility.HIDDEN.equals(
					  AttributeDefVisibility.getVisibilityForSide(hiddenType, true));
			  if(replaceHiddenToAbsent){
				  String visibilityStr = hiddenType.toString();
				  String visibility = visibilityStr.
				  	replace(AttributeDefVisibility.HIDDEN.toString(), AttributeDefVisibility.ABSENT.toString());
				  hiddenType = Integer.valueOf(visibility);
			  }
		  }

		// An illegal value throws. The message carries the localized input, the localized domain,
		// and the list of localized legal values.
		if(!legalVisibilities.contains(hiddenType)) {
			ArrayList localizedValidValues = new ArrayList();
			Iterator iter = legalVisibilities.iterator();
			while(iter.hasNext()) {
				localizedValidValues.add(XadHelper.renderVisibility(context, null, (Integer)iter.next()));
			}
			String userInputVisibility = XadHelper.renderVisibility(context,
					null,
					originalHiddenType);
			MappingSchemaInterface entry =
				context.getMappingAttributeEntryCallback();
			Class domainClass = getDomainForXAD(context, attributeDefStruct);
			String domainScope =
				entry.getObjectExportByLookupClass(context, domainClass,
						DomainScope.class, null);
			throw new EPASSApplicationException(
					"err.integration.invalid_xad_visibility",
					new Object[]{userInputVisibility, domainScope, localizedValidValues}, null);
		}

		// check the consistency of the baseVariableCost and baseFixedCost visibilities
		Variable otcVariable = (Variable)context.getParameters().get(OTC_VISIBILITY);
		// The two cost definitions are checked for consistent visibility only once the partner's
		// visibility has been recorded in this context. The partner's cached bid definition is
		// passed as OtherAttribute.
		Variable ppuVariable = (Variable)context.getParameters().get(PPU_VISIBILITY);
		if(("baseVariableCost".equals(attributeDefStruct.getCode())&& otcVariable != null)
				 || ("baseFixedCost".equals(attributeDefStruct.getCode())  && ppuVariable != null)){
			PPUOTCAttributeValidator  ppuOtcValidator = new PPUOTCAttributeValidator();
			ValidationRule visibilityRule = ppuOtcValidator.getVisibilityRule();
			AuctionVO auctionVO = context.getVoManager().getAuctionVO();
			Map<String, Object> mapData = new HashMap<String, Object>();
			mapData.put("Auction", auctionStruct);
			EPASSAttributeDefStruct otherAttribute =
					"baseVariableCost".equals(attributeDefStruct.getCode()) ?
							(EPASSAttributeDefStruct)auctionVO.getMapByCodeIBAs(auctionId).get("baseFixedCost") :
							(EPASSAttributeDefStruct)auctionVO.getMapByCodeIBAs(auctionId).get("baseVariableCost");
			mapData.put("OtherAttribute", otherAttribute);
			visibilityRule.validate(attributeDefStruct, mapData);
		}

		//If the attribute is not used, turn the visibility 2 into 3 on the last digit.
		if(!Boolean.TRUE.equals(attributeDefStruct.isUsed())){
			// An unused definition whose last digit is 2 has it raised to 3: 42 becomes 43, while
			// 41 stays 41.
			int visible = hiddenType.intValue();
			if(visible % 10 == 2){
				hiddenType = new Integer((visible/10)*10 + 3);
			}
		}
		// The final value is recorded so that validating the partner cost definition later can run
		// the consistency check.
		attributeDefStruct.setHiddenType(hiddenType);
		if("baseVariableCost".equals(attributeDefStruct.getCode())) {
			context.getParameters().put(PPU_VISIBILITY,new Variable(attributeDefStruct.getHiddenType()));
		}
		if("baseFixedCost".equals(attributeDefStruct.getCode())) {
			context.getParameters().put(OTC_VISIBILITY, new Variable(attributeDefStruct.getHiddenType()));
		}
	} // of validateAttributeDefVisibility(...)
} // of RFxStrategy
