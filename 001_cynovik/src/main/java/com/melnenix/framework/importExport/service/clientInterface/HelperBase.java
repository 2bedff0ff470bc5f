/*
 * Supplies the shared callbacks that import-export strategies call while they walk a mapping tree
 * of Context nodes. Value callbacks take a Context and a value and branch on context.isImport().
 * On import they turn external text such as codes, names, login names or localized numbers into
 * internal ids and typed values; on export they do the reverse. The find methods read the struct
 * of the parent context and return the child rows to render (lots, items, questionnaires,
 * responses, bids, attachments, subscriptions), mostly sorted with comparators built once in the
 * static initializer. Callbacks share state through Variable parameters stored on contexts (rowID,
 * ResponseHeaders, QuestionnaireIds, TEAM_MEMBER_SESSION), so a finder that stores a parameter
 * must run before the callbacks that read it.
 */
package com.melnenix.framework.importExport.service.clientInterface;

import com.fendano.ApplicationServices.RFIServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.BusinessRules.Component.AuctionData.AuctionBusinessRules;
import com.fendano.BusinessLogic.BusinessRules.Component.Bidding.BiddingBusinessRules;
import com.fendano.BusinessLogic.BusinessRules.Component.Score.ScoringBusinessRules;
import com.fendano.BusinessLogic.Constant.ActivityType;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Constant.MinBidChangeType;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.BusinessLogic.Constant.SubscriptionType;
import com.fendano.BusinessLogic.Helper.Attachment.AntiVirusHelper;
import com.fendano.BusinessLogic.Helper.AttributeDefHelper;
import com.fendano.BusinessLogic.Helper.BusinessUnitCriteria;
import com.fendano.BusinessLogic.Helper.EventHelper;
import com.fendano.BusinessLogic.Helper.ScoreCriteria;
import com.fendano.BusinessLogic.Helper.ScoreHelper.RFIScoreHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionnaireKeyImpl;
import com.fendano.DataAccess.Attachment.Content;
import com.fendano.Struct.AttachmentContentStruct;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.HostAssignmentStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.QuestionStruct;
import com.fendano.Struct.QuestionnaireStruct;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Struct.ResponseStruct;
import com.fendano.Struct.StructComparator;
import com.fendano.Struct.SubscriptionStruct;
import com.fendano.Struct.TxFactorStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Struct.compoundValues.MultiValueListInterface;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSLocales;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.Pair;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.Utility;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.app.awardkernel.common.constant.AwardStatus;
import com.melnenix.app.awardkernel.common.helper.AwardHelper;
import com.melnenix.app.awardkernel.common.struct.AwardStruct;
import com.melnenix.app.itembasedrfxkernel.common.helper.BidPriceTransformer;
import com.melnenix.app.itembasedrfxkernel.common.helper.LineItemHelper;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxBidStruct;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxItemStruct;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxLotStruct;
import com.melnenix.app.itembasedrfxkernel.service.extensions.attribute.AuctionDataIAHelper;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.app.projectManagement.common.struct.WorkflowTaskSupplierStruct;
import com.melnenix.app.projectManagement.service.legacyInterface.ProjectManagementServiceIntf;
import com.melnenix.app.rfxkernel.common.constant.RFxType;
import com.melnenix.app.rfxkernel.service.extensions.importExport.RFxHelper;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyConverter;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyHelper;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioAssignmentStruct;
import com.melnenix.app.scenario.common.struct.ScenarioStruct;
import com.melnenix.app.scenario.service.legacyInterface.ScenarioDataServiceIntf;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.base.key.BaseKeyImpl;
import com.melnenix.framework.attachment.container.AttachmentContainer;
import com.melnenix.framework.attachment.container.AttachmentContext;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.constant.AttributeDefVisibility;
import com.melnenix.framework.attribute.common.constant.MatrixChildType;
import com.melnenix.framework.attribute.common.exception.EPASSValidationException;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.attribute.common.struct.MatrixAttributeDefStruct;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.importExport.common.FileData;
import com.melnenix.framework.importExport.common.constant.EPASSIFConstant;
import com.melnenix.framework.importExport.export.report.AttachmentExportContext;
import com.melnenix.framework.importExport.export.report.AttachmentExportUtility;
import com.melnenix.framework.importExport.service.clientInterface.cache.ApprovalVO;
import com.melnenix.framework.importExport.service.clientInterface.cache.AttachmentVO;
import com.melnenix.framework.importExport.service.clientInterface.cache.AuctionVO;
import com.melnenix.framework.importExport.service.clientInterface.cache.BusinessUserVO;
import com.melnenix.framework.importExport.service.clientInterface.cache.OrganizationVO;
import com.melnenix.framework.importExport.service.internal.XMLMappingManager;
import com.melnenix.framework.importExport.service.internal.XMLMappingSchema;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.sessionManager.service.legacyInterface.SessionManagerIntf;
import com.melnenix.framework.workflow.common.key.WorkflowTaskKeyImpl;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;

import java.io.File;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import javax.ejb.ObjectNotFoundException;

import org.apache.log4j.Logger;

/**
 * Helper methods used by the strategy implementations of the import-export framework.
 */

public abstract class HelperBase implements StrategyLocatorIntf {

	/**
	 * Key in the map returned by getEntityNameForActivityLog under which the RFx-level struct
	 * found while walking up the contexts is stored; getAttachmentContent reads it back and passes
	 * that struct to the download activity log event.
	 */
	private static final String RFX_OBJECT_KEY = "rfxObjectKey";
	/**
	 * Serves two roles: inside getEntityNameForActivityLog it keys the nearest entity name found
	 * during the walk, and in the returned map it keys the combined "rfxName-entityName" text.
	 */
	private static final String ENTITY_NAME = "ENTITY-NAME";
	/**
	 * Name of the boolean parameter read by isMatrixChild; a context without this parameter counts
	 * as not being a matrix child.
	 */
	public static final String IS_MATRIX_CHILD = "isMatrixChild";
	/**
	 * Parameter name written by persistRowId onto the parent context during import and read back
	 * by compoundStructComparator to order compound rows by their row number.
	 */
	public static final String ROW_ID = "rowID";	
	/**
	 * When true, findResponses adds a placeholder response with id -1 for each visible, non-spacer
	 * question that a response header did not answer. The initializer value is replaced in the
	 * static block by the "integration.fill_empty_responses" setting, default true.
	 */
	private static boolean FILL_EMPTY_QUESTION_RESPONSES = true;
	/**
	 * When true, findResponses also emits placeholder responses for invited suppliers that have no
	 * response header for a questionnaire. Replaced in the static block by
	 * "integration.fill_unresponded_to_questionnaires", default false.
	 */
	private static boolean FILL_UNRESPONDED_TO_QUESTIONNAIRES = false;	
	/**
	 * Id given to generated placeholder responses, and, as a double, the questionnaire and
	 * question sequence of the per-header rows added when exporting attachments.
	 */
	public static final Integer NEGATIVE_ONE = new Integer(-1);
	/**
	 * Chooses how checkInteger parses and formats quantities: true means integer text, false means
	 * decimal text with the auction's precision. Set in the static block from
	 * EPASS_BID_QUANTITY_INTEGER.
	 */
	private static boolean IS_QUANTITY_INTEGER = true;
	
	/**
	 * Currency codes accepted on import by validatePrimaryCurrency and validateOptionalCurrencies,
	 * parsed once from the comma separated "epass.multiplecurrency.currencycode.include" setting.
	 */
	protected static List CURRENCY_LIST = null;
	
	/**
	 * Character that checkRequiredSymbolInFormula removes from formula text.
	 */
	public static final Character REQUIRED_SYMBOL = new Character('®');
	public static final String NOT_APPLICABLE = "XXXXX";
	/**
	 * Parameter key under which findQuestionnaires stores the surrogate scorer's SessionService on
	 * the auction context; findResponses and populateScoresInResponseStruct read it to check
	 * scoring rights as that scorer.
	 */
	public static final String TEAM_MEMBER_SESSION = "TEAM_MEMBER_SESSION";
	//Localization keys of the folder names used for exported attachments
    public static final String ENTITYTYPE_QUESTIONS = "integration.detailExport.folder.attachment.questions";
	/**
	 * Each of these keys is localized with convertLiteralAndTrim and becomes one folder segment in
	 * the path built by getContextPath; the events folder is appended only when a single segment
	 * was collected.
	 */
	public static final String ENTITYTYPE_QUESTIONNAIRES = "integration.detailExport.folder.attachment.questionnaires";
	public static final String ENTITYTYPE_ITEMS = "integration.detailExport.folder.attachment.items";
	public static final String ENTITYTYPE_LOTS = "integration.detailExport.folder.attachment.lots";
	public static final String ENTITYTYPE_MESSAGES = "integration.detailExport.folder.attachment.messages";
	public static final String ENTITYTYPE_EVENTS = "integration.detailExport.folder.attachment.events";
	
	/**
	 * A non-null value under this parameter makes isCreateComplexName return true, whether or not
	 * the import is an update.
	 */
	public static final String CONFIGURE_ITEM_NAME = "configureItemName";
	
	/**
	 * The annotations declare this key as a boolean in SystemConfig.properties with default true;
	 * the static block reads it into IS_QUANTITY_INTEGER, so a change takes effect only after the
	 * class is loaded again.
	 */
	@ConfigKey(
	        propertyFile = "SystemConfig.properties",
	        type = ConfigDataType.BOOLEAN
	    )
    @ConfigComment({
        "################################################################## " +
        "# " +
        "# Configure whether integration framework allows import " +
        "# of dbl or int qty fields. " +
        "# " +
        "# true = allows only integer " +
        "# false = allows only double " +
        "# " +
        "################################################################## "
    })
    @ConfigDefault("true")
	public static final String EPASS_BID_QUANTITY_INTEGER = "epass.bid.quantity.integer";
	/**
	 * Used to log an infected attachment before the export is aborted in getAttachmentContent.
	 */
	private static final Logger _logger = Logger.getLogger(HelperBase.class);
	/**
	 * The comparators below are built once in the static block and shared by all instances; they
	 * cast without checking, so a list sorted with one must hold only the struct type it expects.
	 */
	protected static Comparator itemStructComparator;
	protected static Comparator responseComparator;
	protected static Comparator bidStructComparator;
	/**
	 * Public so other classes can sort Context.StructAndContext entries by their row number.
	 */
	public static Comparator compoundStructComparator;
	/**
	 * Name of the boolean parameter read by isInvalidEntityReference, which looks it up by the
	 * same literal text.
	 */
	public static final String IS_INVALID_ENTITY_REFERENCE = "isInvalidEntityReference";

	/**
	 * Runs once when the class is loaded: it reads the configuration flags and builds the shared
	 * comparators, so later configuration changes are not seen by this class.
	 */
	static
    {
        EPASSConfig conf = EPASSConfig.getInstance();
        FILL_EMPTY_QUESTION_RESPONSES = conf.getBooleanParameter("integration.fill_empty_responses", true);
        FILL_UNRESPONDED_TO_QUESTIONNAIRES = conf.getBooleanParameter("integration.fill_unresponded_to_questionnaires", false);
		//Note: IS_QUANTITY_INTEGER defines if the field is an integer or a double.
	    IS_QUANTITY_INTEGER = conf.getBooleanParameter(EPASS_BID_QUANTITY_INTEGER, true);
	    
		// The currency list is read once; both currency validators test membership with
		// List.contains, so codes must match exactly, including case.
		CURRENCY_LIST = StringUtility.stringToList(conf.getStringParameter("epass.multiplecurrency.currencycode.include"), ",");

		//Orders items by lot name, then by sequence number
		itemStructComparator = new Comparator()
		{
			@Override
			public int compare(Object s1, Object s2)
			{
				ItemStruct i1 = (ItemStruct)s1;
				ItemStruct i2 = (ItemStruct)s2;
				// Lot names are compared as plain strings, so lot "A" sequence 5 sorts before lot
				// "B" sequence 1, and within one lot sequence 2 precedes sequence 10 because
				// sequence numbers compare numerically.
				int lotCompare = i1.getRequisitionName().compareTo(i2.getRequisitionName());
				return lotCompare != 0 ? lotCompare : i1.getSequenceNumber().compareTo(i2.getSequenceNumber());
			}
		};

		//Orders responses by questionnaire, question and bidder
		responseComparator = new Comparator()
		{
			@Override
			public int compare(Object o1, Object o2)
			{
				ResponseStruct r1 = (ResponseStruct)o1;
				ResponseStruct r2 = (ResponseStruct)o2;
				// Rows built for attachment export carry questionnaire sequence -1, so they sort
				// ahead of rows with positive sequences; ties fall through to question sequence
				// and then bidder id.
				int questionnaireCompare = r1.getQuestionnaireSequence().compareTo(r2.getQuestionnaireSequence());
				if(questionnaireCompare != 0)
					return questionnaireCompare;
				int questionCompare = r1.getQuestionSequence().compareTo(r2.getQuestionSequence());
				if(questionCompare != 0)
					return questionCompare;
				return r1.getBidderId().compareTo(r2.getBidderId());
			}
		};

		//Orders bids by submit date, bids without a date first
		bidStructComparator = new Comparator()
		{
			@Override
			public int compare(Object s1, Object s2)
			{
				Date d1 = ((BidStruct)s1).getSubmitDate();
				Date d2 = ((BidStruct)s2).getSubmitDate();
				// Null dates compare lowest: undated vs dated gives -1, so undated bids come
				// first; two undated bids compare equal and keep their order under the stable
				// Collections.sort.
				return d1 == null ? (d2 == null ? 0 : -1) : (d2 == null ? 1 : d1.compareTo(d2));
			}
		};

		//Orders compound structs by their "rowID" parameter; unreadable rows count as 0
		compoundStructComparator = new Comparator()
		{
			@Override
			public int compare(Object s1, Object s2)
			{
				Context.StructAndContext sc1 = (Context.StructAndContext)s1;
				Context ctx1 = sc1.getContext();
				// Reads the rowID parameter stored by persistRowId; a missing parameter or text
				// that is not an integer silently counts as row 0.
				Variable rv1 = (Variable)ctx1.getParameters().get(ROW_ID);
				int row1 = 0;
				try {
					row1 = rv1 == null ? 0 : Integer.parseInt((String)rv1.getValue(ctx1));
				} catch(Exception e) { }
				Context.StructAndContext sc2 = (Context.StructAndContext)s2;
				Context ctx2 = sc2.getContext();
				Variable rv2 = (Variable)ctx2.getParameters().get(ROW_ID);
				int row2 = 0;
				try {
					row2 = rv2 == null ? 0 : Integer.parseInt((String)rv2.getValue(ctx2));
				} catch(Exception e) { }
				// Returns the plain difference of row numbers, e.g. row "5" against row "2" gives
				// 3, so row 2 is placed first.
				return row1 - row2;
			}
		};
    }
	
    /**
     * Splits the given parameterName string itself, not a parameter value looked up by that name,
     * on XMLUtil.OR_DELIMITER; the context argument is not consulted.
     */
    public Enumeration getAllSubStringFromParameter(Context context, String parameterName)
    {
        return new StringTokenizer(parameterName, XMLUtil.OR_DELIMITER);
    }

    /**
     * Returns the value of the "externalkey.EntityType" parameter, or null when the parameter is
     * absent; swapOrganizationNameAndId uses it to choose between buyer organization and supplier
     * lookups.
     */
    public static Object getEntityType(Context context)
      throws EPASSApplicationException
    {
        Variable entityTypeVar = (Variable)context.getParameters().get("externalkey.EntityType");
        Object entityType = null;
        entityType = entityTypeVar == null ? null : entityTypeVar.getValue(context);
        return entityType;
    }

    /**
     * Resolves the number of decimals for a value. Integer attributes use
     * XMLUtil.INTEGER_PRECISION; a double attribute with its own precision uses that; other
     * non-numeric attributes return null. Double attributes without precision, currency attributes
     * and a null definition fall back to the auction's decimal places, or to the configured
     * default. Example: a double attribute with precision 4 gives 4, a string attribute gives
     * null.
     */
    public static Integer getPrecision(Context context, EPASSAttributeDefStruct xad)
    {
        if(xad != null)
        {
            Integer dataType = xad.getDataType();
            // On export a calculated attribute is judged by its sub data type, so a calculated
            // currency field gets currency precision; on import the calculated type is kept and
            // falls through to null.
            if(!context.isImport() && AttributeDefDataType.CALCULATED_TYPE.equals(dataType))
                dataType = xad.getSubDataType();
            if(AttributeDefDataType.INTEGER_TYPE.equals(dataType))
                return XMLUtil.INTEGER_PRECISION;
            boolean numeric = false;
            if(AttributeDefDataType.DOUBLE_TYPE.equals(dataType))
            {
                numeric = true;
                Integer precision = xad.getPrecision();
                if(precision != null)
                    return precision;
            }
            if(AttributeDefDataType.CURRENCY_TYPE.equals(dataType))
                numeric = true;
            if(!numeric)
                return null;
        }
        AuctionStruct auctionStruct = null;
        try
        {
            // A failure to find an auction among the ancestor contexts is swallowed, so the lookup
            // continues with the configured default instead of failing.
            auctionStruct = MappingUtility.getAuctionStructFromAncestorContext(context);
        }
        catch(EPASSApplicationException e) { }
        if(auctionStruct != null)
            return auctionStruct.getDecimalPlaces();
        else
            return new Integer(EPASSConfig.getInstance().getIntParameter("epass.currency.decimalplaces.default", 2));
    }
    
   
    

    /**
     * On export for a supplier side strategy the value is dropped, so the field is left out of the
     * supplier's file. Otherwise a mapping entry with a lookup class gets the raw value, and one
     * without gets the entry's own conversion.
     */
    public Object hideFromSupplier(Context context, Object value)
        throws EPASSApplicationException
    {
        if(value == null)
            return null;
        if(!context.isImport() && context.getStrategy().isSupplierSide(context))
            return null;
        MappingSchemaInterface entry = context.getMappingAttributeEntryCallback();
        if(entry.getLookupClass() != null)
            return value;
        else
            return entry.convertValue(context, value);
    }

	/**
	 * Swaps list delimiters between the external and internal forms: on import "USD|EUR" becomes
	 * "USD,EUR", on export "USD,EUR" becomes "USD|EUR". The value must be a String.
	 */
	public Object convertStringDelimiter(Context context, Object currencies)
    {
    	if(currencies == null) 
    		return null;
    	if(context.isImport())
    		return StringUtility.replaceAll(((String)currencies), "|", ",");
    	return StringUtility.replaceAll(((String)currencies), ",", "|");
    }
    
    
    /**
     * Builds the error used when currency codes are not in CURRENCY_LIST; the message parameters
     * carry the bad codes and a pointer to the currency code reference.
     */
    protected EPASSApplicationException getCurrencyCodeBadException(String badCurrencyCode, Exception previousException)
    {
    	String errMsgTemplate = "err.GatewayService.illegal_value_for_lookup.see_reference";
    	String[] param = { badCurrencyCode, "currency code", "Utilities:Importing Currency Code Information" };
    	return new EPASSApplicationException(errMsgTemplate, param, previousException);
    }
    
    
    /**
     * RFI auctions carry no primary currency, so null is returned for them; the context struct
     * must be an AuctionStruct or the cast fails. On import an unknown code is passed to the
     * exception handler without aborting, and the code is still returned if the handler does not
     * throw.
     */
    public Object validatePrimaryCurrency(Context context, Object currencyCode)
            throws EPASSApplicationException
    {
    	if(currencyCode == null || ((AuctionStruct)context.getStruct()).isRFI()) 
            return null;
    	//Only validated on import
    	if(context.isImport()) {
    		String currency = currencyCode.toString();
			
			if(! CURRENCY_LIST.contains(currency)) {
				String errMsgTemplate = "err.GatewayService.illegal_value_for_lookup.currency_code";
				String[] param = { "currency code" };
				String[] optionalParam = { "currency code", "Utilities:Importing Currency Code Information" };
				
				context.getExceptionHandler().handleException(context, context.getMappingAttributeEntryCallback().getExternalName(), 
						new EPASSApplicationException(errMsgTemplate, param, null), 
						new EPASSMessage("err.GatewayService.illegal_value_for_lookup.see_reference_guide", optionalParam), false);
			}
    	} 
    	
    	return currencyCode;
    }
    
    /**
     * Converts the delimiter first so that import validation can split on commas. All unknown
     * codes are gathered before one exception is thrown, e.g. "USD|XYZ|QQQ" with neither XYZ nor
     * QQQ configured fails with "[XYZ, QQQ]".
     */
    public Object validateOptionalCurrencies(Context context, Object currencyCodes)
    	throws EPASSApplicationException
	{
    	if(currencyCodes == null) 
    		return null;
    	currencyCodes = convertStringDelimiter(context, currencyCodes);
    	//Validate Currency codes, formatted as "USD,EUR,JPY"
    	if(context.isImport())
    	{
        	List badCurrencies = new ArrayList();
        	List currencies = StringUtility.stringToList((String)currencyCodes, ",");
        	Iterator iter = currencies.iterator();
        	while(iter.hasNext())
        	{
        		String currency = (String)iter.next();
				if(! CURRENCY_LIST.contains(currency)) {
					badCurrencies.add(currency);
				}
        	}
        	if(badCurrencies.size() > 0)
        		throw getCurrencyCodeBadException(badCurrencies.toString(), null);
    	}
    		
    	
    	return currencyCodes;
	}

    /**
     * On import, empty text counts as importance 1.0; the text is parsed with the importance
     * precision and must lie in 0..10 inclusive, so "10" passes and "10.5" throws. On export the
     * value is formatted for the locale, and left out for supplier side strategies.
     */
    public Object validateImportance(Context context, Object importance)
            throws EPASSApplicationException
    {
        if(importance == null)
            return null;
        EPASSLocales eLocale = context.getEPASSLocales();
        if(context.isImport())
        {
	        String str_importance = (String)importance;
	        if(str_importance.length() == 0)
	            importance = "1.0";
	        // The converter returns null for text it cannot read as a number, which is reported as
	        // an invalid number carrying the original text.
	        Double rank = context.getIFConverter().getDouble((String)importance, eLocale, XMLUtil.IMPORTANCE_PRECISION);
	        if(rank == null)
	            throw new EPASSApplicationException("err.integration.invalid_number", new Object[] {
	                importance
	            }, null);
	        double val = rank.doubleValue();
	        if(val < 0D || val > 10D)
	            throw new EPASSApplicationException("err.integration.importance_out_of_range", null, null);
	        return rank;
		}
		//Do NOT need to export value if it is Supplier side.
        if(context.getStrategy().isSupplierSide(context))
        	return null;
        return XMLUtil.getDecimalFormat(eLocale, XMLUtil.IMPORTANCE_PRECISION).format(importance);        
    }

    /**
     * Same import/export split as validateImportance, but the score must be an integer in 0..99
     * inclusive, so "99" passes and "100" throws; on export it is formatted with the score
     * precision.
     */
    public Object validateShowStopperScore(Context context, Object showStopperScore)
            throws EPASSApplicationException
    {
        if(showStopperScore == null){
            return null;
        }
        EPASSLocales eLocale = context.getEPASSLocales();
        if(context.isImport())
        {
	        Integer score = context.getIFConverter().getInteger((String)showStopperScore, eLocale);
            if(score == null){
                throw new EPASSApplicationException("err.integration.invalid_number", new Object[] {
                    showStopperScore
                }, null);
            }
	        int val = score.intValue();
	        if(val < 0 || val > 99){
	            throw new EPASSApplicationException("err.integration.show_stopper_out_of_range", null, null);
	        }
	        return score;
		}
		if(context.getStrategy().isSupplierSide(context)){
        	return null;
		}
        return XMLUtil.getDecimalFormat(eLocale, XMLUtil.SCORE_PRECISION).format(showStopperScore);
    }

    /**
     * On export the value is treated as a localization key and replaced by its text in the session
     * language; on import it passes through unchanged.
     */
    public Object localizeLiteral(Context context, Object valueToConvert)
            throws EPASSApplicationException
    {
        if(valueToConvert == null)
            return null;
        if(context.isImport())
            return valueToConvert;
        else
            return context.getLocalization().convertLiteral(valueToConvert.toString());
    }

	/**
	 * Resolves an organization code through the cached organization value object and fails with
	 * the code in the message when no organization has it.
	 */
	public static Integer getOrganizationId(Context context, String organizationCode)
		throws EPASSApplicationException
	{
        OrganizationStruct organizationStruct = context.getVoManager().getOrganizationVO().getOrganizationStructByCode(organizationCode);
        if(organizationStruct == null)
        	throw new EPASSApplicationException("Failed to find Organization (" + organizationCode + ")", null, null);
		return organizationStruct.getId();		
	}

    
    /**
     * Only when the entity type parameter is "Organization" does this map organization name to id
     * on import and id to organization code on export; for any other entity type the supplier
     * variant, which prefers partner profiles, is used.
     */
    public Object swapOrganizationNameAndId(Context c, Object organizationNameOrId)
      throws EPASSApplicationException
    {
        if("Organization".equals(getEntityType(c)))
        {
            OrganizationStruct organizationStruct = null;
            OrganizationVO orgVO = c.getVoManager().getOrganizationVO();
            if(c.isImport())
            {
                organizationStruct = getOrganizationByName(c, organizationNameOrId);
                return organizationStruct.getId();
            } else
            {
                organizationStruct = orgVO.getOrganizationStruct((Integer)organizationNameOrId);
                return organizationStruct.getCode();
            }
        }
        return swapSupplierOrganizationNameAndId(c, organizationNameOrId);
    }
    
    
    /**
     * On import a partner profile with the given name wins and yields its partner id; lookup
     * errors are swallowed so the name is then tried as an organization name. On export the
     * partner name of the organization is preferred, with the organization's own name as fallback.
     */
    public Object swapSupplierOrganizationNameAndId(Context context, Object organizationNameOrId)
    throws EPASSApplicationException
    {
	    PartnerProfileStruct partnerProfileStruct = null;
	    OrganizationStruct organizationStruct = null;
	    OrganizationVO orgVO = context.getVoManager().getOrganizationVO();
	    if( context.isImport() )
	    {
			try {
				partnerProfileStruct = getPartnerProfileByName(context, organizationNameOrId);
			} catch (EPASSApplicationException eae) { }
			
			if( partnerProfileStruct != null )
			{
			    return partnerProfileStruct.getPartnerId();
			}
			
			organizationStruct = getOrganizationByName(context, organizationNameOrId);
			return organizationStruct.getId();
	    } 
	    else
	    {
	    	organizationStruct = orgVO.getOrganizationStruct((Integer) organizationNameOrId);
	    	String partnerName = orgVO.getPartnerNameByOrganization((Integer) organizationNameOrId);
		    return partnerName != null ? partnerName : organizationStruct.getName();
	    }
    }

    /**
     * On import the value is a login name resolved to a user id. On export the id becomes a
     * display value: "first last" for score templates, otherwise the login name, with the
     * organization prefix removed for external respondents.
     */
    public Object swapBusinessUserLoginNameAndId(Context c, Object loginNameOrId)
      throws EPASSApplicationException
    {
        if(loginNameOrId == null)
            return null;
        BusinessUserVO businessUserVO = c.getVoManager().getBusinessUserVO();
        BusinessUserStruct businessUserStruct = null;
        if(c.isImport())
        {
            businessUserStruct = businessUserVO.getBusinessUserStruct((String)loginNameOrId);
            return businessUserStruct.getId();
        } else
        {
            businessUserStruct = businessUserVO.getBusinessUserStruct((Integer)loginNameOrId);
            
            String loginName = null;         
            if(isScoreTemplate(c))
            {
            	loginName = businessUserStruct.getFirstName() + " " + businessUserStruct.getLastName();
            }
            else
            {
                //Trimming the organization prefix from the login name
                loginName = businessUserStruct.getLoginName();
                
                String orgIdent = String.valueOf(businessUserStruct.getOrganization()) + "~";
                // External respondent login names carry the prefix "<organizationId>_"; e.g. in
                // organization 42 the login "42_buyer1" exports as "buyer1". Logins of other roles
                // are exported unchanged.
                if (businessUserStruct.getRoleId().intValue() == BusinessUserRole.EXTERNAL_RESPONDENTS)
                {
                    orgIdent = String.valueOf(businessUserStruct.getOrganization()) + "_";
                    
                    if (loginName.startsWith(orgIdent))
                    {
                        loginName = loginName.substring(orgIdent.length());
                    }
                }	
            }

            return loginName;
        }
    }
      
    
    /**
     * Export-only counterpart of the login trimming above, for a login name already known together
     * with its organization. Besides the external respondent prefix, for a user whose original
     * user id differs from its own id, the login is cut at the last occurrence of that user's
     * organization id, e.g. organization 7 and "buyer7" give "buyer".
     */
    public Object trimLoginName(Context context, Integer organizationId, String loginName) throws EPASSApplicationException
    {
        //During import, a trim of the loginName if needed will happen in the swapBusinessUserLoginNameAndId method
        if (context.isImport())
            return loginName;
        
        BusinessUserVO buserVO = context.getVoManager().getBusinessUserVO();
        BusinessUserStruct userStruct = buserVO.getBusinessUserStruct(organizationId, loginName);
        if (userStruct != null)
        {
            String orgIdent = String.valueOf(organizationId) + "~";
            
            if (userStruct.getRoleId().intValue() == BusinessUserRole.EXTERNAL_RESPONDENTS)
            {
                orgIdent = String.valueOf(organizationId) + "_";
                
                if (loginName.startsWith(orgIdent))
                {
                    loginName = loginName.substring(orgIdent.length());
                }
            }
            
            Integer originalUserId = userStruct.getOriginalUserId();
            if (originalUserId != null && !originalUserId.equals(userStruct.getId()))
            {
                organizationId = userStruct.getOrganization();  // the organization of the original user
                int orgIndex = loginName.lastIndexOf(organizationId.toString());
                // An index of 0 means the organization id starts the login; the name is then
                // returned whole rather than cut to an empty string.
                if (orgIndex > 0)
                {
                    return loginName.substring(0, orgIndex);
                }
            }
        }
        
        return loginName;
    }
    
    
    
    /**
     * On import an unknown code throws from getOrganizationId; on export the id is mapped to the
     * organization code.
     */
    public Object swapOrganizationCodeAndId(Context c, Object organizationCodeOrId)
            throws EPASSApplicationException
    {
        OrganizationStruct organizationStruct = null;
        if(c.isImport())
        {
            return getOrganizationId(c, organizationCodeOrId.toString());
        } else
        {
            organizationStruct = c.getVoManager().getOrganizationVO().getOrganizationStruct((Integer)organizationCodeOrId);
            return organizationStruct.getCode();
        }
    }
    
    
    /**
     * Code-based twin of swapSupplierOrganizationNameAndId: a partner profile with the code wins
     * on import, else the organization code; on export the partner code is preferred, falling back
     * to the organization code.
     */
    public Object swapSupplierOrganizationCodeAndId(Context context, Object organizationCodeOrId)
            throws EPASSApplicationException
    {
	    PartnerProfileStruct partnerProfileStruct = null;
	    OrganizationStruct organizationStruct = null;
	    OrganizationVO orgVO = context.getVoManager().getOrganizationVO();
	    if( context.isImport() )
	    {
	    	try {
				partnerProfileStruct = orgVO.getPartnerProfileStructByCode((String) organizationCodeOrId);
			} catch (EPASSApplicationException eae) { }
			
			if( partnerProfileStruct != null )
			{
			    return partnerProfileStruct.getPartnerId();
			}
			
			organizationStruct = orgVO.getOrganizationStructByCode((String) organizationCodeOrId);
			return organizationStruct.getId();
	    } 
	    else
	    {
	        organizationStruct = orgVO.getOrganizationStruct((Integer) organizationCodeOrId);
	    	String partnerCode = orgVO.getPartnerCodeByOrganization((Integer) organizationCodeOrId);
	    	return partnerCode != null ? partnerCode : organizationStruct.getCode();
	    }
    }
    
    
    /**
     * Requires an "organizationId" parameter holding an Integer; a null result from the
     * organization service becomes an empty list.
     */
    public Collection getBusinessUsers(Context context)
      throws EPASSApplicationException, RemoteException
    {
        BusinessUserStruct users[] = null;
        Map parameters = context.getParameters();
        Variable variable = (Variable)parameters.get("organizationId");
        Integer organizationId = (Integer)variable.getValue(context);
        users = ServiceManager.getOrganizationService().getBusinessUsers(context.getSession(), new OrganizationKeyImpl(organizationId));
        return users == null ? Collections.EMPTY_LIST : Arrays.asList(users);
    }

    /**
     * Import maps a category code to its id and export maps the id back to the code, both through
     * the cached category value object.
     */
    public Object swapCategoryCodeAndId(Context c, Object categoryCodeOrId)
      throws EPASSApplicationException
    {
        if(categoryCodeOrId == null)
        {
            return null;
        } else
        {
            CategoryStruct categoryStruct = null;
            if(c.isImport())
            {
                categoryStruct = c.getVoManager().getCategoryVO().getCategoryStruct(categoryCodeOrId.toString());
                return categoryStruct.getId();
            } else
            {
                categoryStruct = c.getVoManager().getCategoryVO().getCategoryStruct((Integer)categoryCodeOrId);
                return categoryStruct.getCode();
            }
        }
    }

    /**
     * Needs the "RfxId" parameter to pick the auction whose items are searched. Import looks the
     * value up in the items keyed by code and returns the id; export looks it up in the items
     * keyed by id and returns the code. An unmatched value throws.
     */
    public Object swapLineItemCodeAndId(Context c, Object lineItemCodeOrId)
        throws EPASSApplicationException
    {
        if(lineItemCodeOrId == null)
            return null;
        
        Integer auctionId = null;
        Variable rfxIdVariable = (Variable)c.getParameters().get("RfxId");
        if(rfxIdVariable != null)
            auctionId = (Integer)rfxIdVariable.getValue(c);
        if(auctionId == null) {
            throw new EPASSApplicationException("RfxId Parameter is empty.", null, null);
        }

        Map itemMap = null;
        ItemStruct itemStruct = null;
        if(c.isImport())
        {
        	AuctionVO auctionVO = c.getVoManager().getAuctionVO();
            itemMap = auctionVO.getMapByCodeItems(auctionId);
            itemStruct = (ItemStruct)itemMap.get(lineItemCodeOrId);
        }
        else
        {
            itemMap = c.getVoManager().getAuctionVO().getMapByIdItems(auctionId);
            itemStruct = (ItemStruct)itemMap.get(lineItemCodeOrId);   
        }
        
        if(itemStruct == null) {
            throw new EPASSApplicationException("Failed to find LineItem (" + lineItemCodeOrId + ")", null, null);
        }
        
        if(c.isImport())
            return itemStruct.getId();
        else
            return itemStruct.getCode();
    }

    /**
     * On import the localized date text is parsed in the context time zone and returned as
     * milliseconds since the epoch in decimal text; on export a Date is formatted with the XML
     * date format of that time zone.
     */
    public Object swapDateAndGetTime(Context c, Object dateTime)
            throws EPASSApplicationException
    {
        if(dateTime == null)
            return null;
        Date date = null;
        if(c.isImport())
        {
            date = c.getIFConverter().getDate((String)dateTime, c.getEPASSLocales(), c.getTimeZone());
            return String.valueOf(date.getTime());
        } else
        {
            return XMLUtil.getDateFormat(c.getTimeZone()).format((Date)dateTime);
        }
    }

    public Object checkInteger(Context context, Object quantity)
      throws EPASSApplicationException
    {
        if(quantity == null)
            return null;
        EPASSLocales eLocale = context.getEPASSLocales();
        // A null attribute definition makes getPrecision use the auction's decimal places or the
        // configured default.
        Integer precision = getPrecision(context, null);
        if(context.isImport())
        {
            IFConverter converter = context.getIFConverter();
            if(IS_QUANTITY_INTEGER)
            {
                Integer qty = converter.getInteger((String)quantity, eLocale);
                // In integer mode the parsed value is still returned as a Double, e.g. "12"
                // becomes 12.0, so callers always receive the same type; unreadable text yields
                // null.
                if(qty != null)
                    return new Double(qty.intValue());
                else
                    return null;
            } else
            {
                return converter.getDouble((String)quantity, eLocale, precision);
            }
        }
        // On export the quantity is formatted to match the import mode, so a file written in one
        // mode can be read back in the same mode.
        if(IS_QUANTITY_INTEGER)
            return XMLUtil.getIntegerFormat(eLocale).format(quantity);
        else
            return XMLUtil.getDecimalFormat(eLocale, precision).format(quantity);
    }

    /**
     * The template checks below only test whether a value is stored under the parameter name; the
     * value itself is not read.
     */
    public boolean isBidTemplate(Context context)
    {
        return context.getParameters().get("bidtemplate") != null;
    }

    public boolean isAwardTemplate(Context context)
    {
        return context.getParameters().get("awardtemplate") != null;
    }

    public boolean isBidOrAwardTemplate(Context context)
    {
        return isBidTemplate(context) || isAwardTemplate(context);
    }

    public boolean isBidHistory(Context context)
    {
        return context.getParameters().get("getBidHistory") != null;
    }

    public boolean isScoreTemplate(Context context)
    {
        return context.getParameters().get("scoreTemplate") != null;
    }

    public boolean isSurrogateScoreTemplate(Context context)
    {
        return context.getParameters().get(XMLUtil.IS_SURROGATE_SCORE_KEY) != null;
    }

    /**
     * Walks from the attachment owner's context up to the outermost context with a struct,
     * collecting folder names innermost first, then lets AttachmentExportUtility combine them with
     * the organization name and file name. docNode ends as that outermost context.
     */
    protected String getContextPath(Context fileNameNode, AttachmentStruct attachmentStruct, String orgName
    		, String fileName, AttachmentExportContext attachExportContext)
		throws EPASSApplicationException
    {
    	Context docNode = null;
    	EPASSLocalization localization = fileNameNode.getLocalization();
    	List<String> list = new ArrayList<String>();
    	Context temp = fileNameNode;
    	while(temp != null)
    	{
            WrapperObjectStruct struct = temp.getStruct();
            if(struct == null)
				break;

			String ident = temp.getIdentifierField();

			if((Object)struct instanceof ResponseStruct)
			{
				// For a response the question's description comes from the first bid attribute
				// definition of that question, followed by the questions folder, then the
				// questionnaire name and its folder.
				Integer questionId = ((ResponseStruct)(Object)struct).getLineItemId();
				if(questionId != null)
				{
					ItemStruct questionStruct = AuctionDataHelper.findItemStruct(questionId);

					EPASSAttributeDefStruct result[] = AuctionDataIAHelper.getItemBidAttributeDefs(
							new AuctionKeyImpl(questionStruct.getAuctionId())
									, new QuestionKeyImpl(questionId));

					list.add(localization.convertLiteralAndTrim(result[0].getDescription()));
					list.add(localization.convertLiteralAndTrim(ENTITYTYPE_QUESTIONS));
				}
				Integer questionaireId = ((ResponseStruct)(Object)struct).getQuestionnaireId();
				if(questionaireId != null)
				{
					ItemStruct itemStruct = AuctionDataHelper.findItemStruct(questionaireId);					
					list.add(localization.convertLiteralAndTrim(itemStruct.getName()));
					list.add(localization.convertLiteralAndTrim(ENTITYTYPE_QUESTIONNAIRES));
				}
			}
			else
				if(struct instanceof BidStruct)
				{
					// For a bid the folders are item name, items folder, lot name and lots folder,
					// all taken from the bid's line item.
					Integer itemId = ((BidStruct)struct).getLineItemId();
					if(itemId != null)
					{
						ItemStruct itemStruct = AuctionDataHelper.findItemStruct(itemId);					
						list.add(localization.convertLiteralAndTrim(itemStruct.getName()));
						list.add(localization.convertLiteralAndTrim(ENTITYTYPE_ITEMS));
					
						list.add(localization.convertLiteralAndTrim(itemStruct.getRequisitionName()));
						list.add(localization.convertLiteralAndTrim(ENTITYTYPE_LOTS));
					}
				}
                else
		        	if(struct instanceof QuestionStruct)
                    {
                        EPASSAttributeDefStruct result[] = AuctionDataIAHelper.getItemBidAttributeDefs(
                            new AuctionKeyImpl(((QuestionStruct) struct).getAuctionId()),
                             new QuestionKeyImpl(struct.getId()));

                        list.add(localization.convertLiteralAndTrim(result[0].getDescription()));
                        list.add(localization.convertLiteralAndTrim(ENTITYTYPE_QUESTIONS));
                    } else
                    if(struct instanceof QuestionnaireStruct)
                    {
                        list.add(localization.convertLiteralAndTrim((String)struct.getAttribute(ident)));
                        list.add(localization.convertLiteralAndTrim(ENTITYTYPE_QUESTIONNAIRES));
                    }
                    else
			        if(struct instanceof RequisitionStruct)
			        {
			            // For a lot the items folder is added before the lot's own name, so the
			            // lot name ends up between the items and lots folder names.
			            list.add(localization.convertLiteralAndTrim(ENTITYTYPE_ITEMS));
	                    list.add(localization.convertLiteralAndTrim((String)struct.getAttribute(ident)));
                        list.add(localization.convertLiteralAndTrim(ENTITYTYPE_LOTS));
			        }
		            else
		            {
			            // Any other struct, such as the RFx itself, contributes its identifier
			            // value; message attachments with a subject first add the subject and the
			            // messages folder.
			            String subjectName = (String)attachmentStruct.getOptionalAttribute(EPASSIFConstant.MESSAGE_SUBJECT_NAME);
			        	if( ObjectType.MESSAGE.equals(attachmentStruct.getObjectType()) && !StringUtility.isEmpty(subjectName) )
				        {	
			        		list.add(subjectName);
				        	list.add(localization.convertLiteralAndTrim(ENTITYTYPE_MESSAGES));
				        }
		                list.add(localization.convertLiteralAndTrim((String)struct.getAttribute(ident)));
		            }
			
			docNode = temp;
			temp = temp.getParentContext(); 
    	}
    	
    	//If only one item in the list then it is attachment added on event level.
    	if ( list.size() == 1 )
    	{
     		// A single segment means only the top-level name was collected, so the attachment
     		// belongs to the event itself and goes into the events folder, e.g. ["RFx A"] becomes
     		// ["RFx A", "Events"].
     		list.add(localization.convertLiteralAndTrim(ENTITYTYPE_EVENTS));
    	}
    	
    	return AttachmentExportUtility.buildContextPath(docNode, attachExportContext, list, orgName, attachmentStruct.getName(), attachmentStruct.getAttachmentUrl());
    }

    
    /**
	 * Builds the entity name reported in the activity log for an RFx attachment.
	 *  
	 * @param fileNameNode - the current context node
	 * @param attachmentStruct - the current attachment being processed
	 * @throws EPASSApplicationException
	 * @return the entity name and, if found, the RFx struct
     */
    private Map<String,Object> getEntityNameForActivityLog(Context fileNameNode, AttachmentStruct attachmentStruct)    		
		throws EPASSApplicationException
    {
    	Context docNode = null;
    	EPASSLocalization localization = fileNameNode.getLocalization();
    	Map<String,String> list = new HashMap<String,String>();
    	Map<String,Object> entityData = new HashMap<String,Object>();
    	// The RFx name is stored under its own key so the walk can overwrite it at each RFx-level
    	// context, while the entity name is set only once.
    	String rfxNameKey = "RFX-Name";
    	Context temp = fileNameNode;
    	while(temp != null)
    	{
            WrapperObjectStruct struct = temp.getStruct();
            if(struct == null)
				break;
    		
    		String ident = temp.getIdentifierField();

			if((Object)struct instanceof ResponseStruct)
			{
				//will show Question Name associated with attachment
				Integer questionId = ((ResponseStruct)(Object)struct).getLineItemId();
				if(questionId != null)
				{
					ItemStruct questionStruct = AuctionDataHelper.findItemStruct(questionId);

					EPASSAttributeDefStruct result[] = AuctionDataIAHelper.getItemBidAttributeDefs(
							new AuctionKeyImpl(questionStruct.getAuctionId())
									, new QuestionKeyImpl(questionId));
					
					// The first entity name found wins, and the walk starts at the innermost
					// context, so the name of the nearest question, item, questionnaire or lot is
					// kept.
					if ( !list.containsKey(ENTITY_NAME) )
						list.put(ENTITY_NAME,localization.convertLiteralAndTrim(result[0].getDescription()));
				}
				
				Integer questionaireId = ((ResponseStruct)(Object)struct).getQuestionnaireId();
				if(questionaireId != null)
				{
					ItemStruct itemStruct = AuctionDataHelper.findItemStruct(questionaireId);					
					if ( !list.containsKey(ENTITY_NAME) )
						list.put(ENTITY_NAME, localization.convertLiteralAndTrim(itemStruct.getName()));
				}
			}
			else
				if(struct instanceof BidStruct)
				{
					//will show Line Item Name associated with attachment
					Integer itemId = ((BidStruct)struct).getLineItemId();
					if(itemId != null)
					{
						ItemStruct itemStruct = AuctionDataHelper.findItemStruct(itemId);					
						if ( !list.containsKey(ENTITY_NAME) )
							list.put(ENTITY_NAME,localization.convertLiteralAndTrim(itemStruct.getName()));
					}
				}
                else
		        	if(struct instanceof QuestionStruct)
                    {
                        EPASSAttributeDefStruct result[] = AuctionDataIAHelper.getItemBidAttributeDefs(
                            new AuctionKeyImpl(((QuestionStruct) struct).getAuctionId()),
                             new QuestionKeyImpl(struct.getId()));
                    	if ( !list.containsKey(ENTITY_NAME) )
                    		list.put(ENTITY_NAME,localization.convertLiteralAndTrim(result[0].getDescription()));
                    } else
                    if(struct instanceof QuestionnaireStruct)
                    {
                    	if ( !list.containsKey(ENTITY_NAME) )
                    		list.put(ENTITY_NAME,localization.convertLiteralAndTrim((String)struct.getAttribute(ident)));
                    }
                    else
			        if(struct instanceof RequisitionStruct)
			        {
			        	if ( !list.containsKey(ENTITY_NAME) )
			        		list.put(ENTITY_NAME,localization.convertLiteralAndTrim((String)struct.getAttribute(ident)));
			        }
		            else
		            {
			            String subjectName = (String)attachmentStruct.getOptionalAttribute(EPASSIFConstant.MESSAGE_SUBJECT_NAME);
			        	if( ObjectType.MESSAGE.equals(attachmentStruct.getObjectType()) && !StringUtility.isEmpty(subjectName) )
				        {	
			        		if ( !list.containsKey(ENTITY_NAME) )
			        			list.put(ENTITY_NAME,subjectName);
				        }
		            	// Written at each context not matched above, so the outermost such context
		            	// decides both the RFx name and the struct returned under RFX_OBJECT_KEY.
		            	list.put(rfxNameKey,localization.convertLiteralAndTrim((String)struct.getAttribute(ident)));
						entityData.put(RFX_OBJECT_KEY,struct);
		            }
			
			docNode = temp;
			temp = temp.getParentContext(); 
    	}

    	// Example: RFx "Tender" and question "Warranty" give "Tender-Warranty"; without an RFx
    	// name the result is "-Warranty", and without an entity it is just "Tender".
    	String entityName = "";
    	if ( list.containsKey(rfxNameKey) )
    		entityName = list.get(rfxNameKey);
    	if ( list.containsKey(ENTITY_NAME) )
    		entityName += "-" + list.get(ENTITY_NAME);
    	entityData.put(ENTITY_NAME,entityName);
    	return entityData;
    }
   
    /**
     * Single call to the attachment service; protected so subclasses can change how content is
     * fetched.
     */
    protected AttachmentContentStruct getAttachmentContent(SessionService session, AttachmentStruct attachment)
      throws EPASSApplicationException, RemoteException
    {
        return ServiceManager.getAttachmentService().getAttachmentContent(session, attachment.getKey());
    }

	/**
	 * finds attachment contents for the specified attachments
	 * place the content file and its path as FileData object into AttachmentControl 
	 * 
	 * @param c - the current context node
	 * @param attachments - the attachments found in context
	 * @throws EPASSApplicationException
     */
	public void getAttachmentContent(Context c, Collection<AttachmentStruct> attachments)
		throws EPASSApplicationException
	{
		// The "Attachment" parameter of this context holds the key of the export request in
		// AttachmentControl, and the parent context must hold an "AttachmentExportContext"
		// parameter.
		SessionService session = c.getSession();
		Context context = c.getParentContext();
		AttachmentControl attachmentControl = AttachmentControl.getInstance();
		String acKey = ((Variable) c.getParameters().get("Attachment")).getValue(c).toString();
		// Map from organization name to (file path to FileData); when the request key is not
		// registered it is null and no content is gathered.
		Map<String, Map<String, FileData>> attachMap = attachmentControl.getAttachments(acKey);
		AttachmentExportContext attachExportContext = (AttachmentExportContext) ((Variable) context.getParameters().get(
				"AttachmentExportContext")).getValue(context);
		if (attachMap != null)
		{
			AttachmentContentStruct attchmentContentStruct = null;
			File fileContent = null;
			Content content = null;
			// The running size total lives in the export context and is written back at the end,
			// so the limit spans every call made for the same export.
			long totalContentLength = attachExportContext.getTotalFileSize();
			for (AttachmentStruct attachment : attachments)
			{
				String type = attachment.getAttachmentType();
				// URL attachments have no stored content and are skipped.
				if (!"URL".equalsIgnoreCase(type))
				{
					try
					{
						attchmentContentStruct = getAttachmentContent(session, attachment);
						content = attchmentContentStruct.getContent();
						fileContent = content.getTempFile();
						// Virus Scanner Exception
						if (attchmentContentStruct.getAttribute("virusScanError") != null)
						{
							// A scan error reported with the content aborts the export, using that
							// error text as the message key.
							throw new EPASSApplicationException((String) attchmentContentStruct.getAttribute("virusScanError"), null, null);
						}
						// Virus Scanner
						if (AntiVirusHelper.isAntiVirusAvailable() && attchmentContentStruct.isInfected())
						{
							// An infected file is logged and then fails the whole export; this
							// check runs only when an anti-virus service is available.
							_logger.error("Skipping the infected attachment file:" + attachment.getAttachmentUrl());
							throw new EPASSApplicationException("err.integration.export.virus_infected_file", new Object[]{attachment.getAttachmentUrl()},
									null);
						}

                        Map oldMap = null;
                        oldMap = context.getParameters();
                        // Without an attachment filter the download is logged against the RFx
                        // entity found by walking the contexts. With a filter, the owner type and
                        // owner id parameters, stored as strings, select the attachment container
                        // that logs it; if either is missing no event is sent.
                        if (oldMap.get("AttachmentFilter") == null)
                        {
                            Map<String,Object> entityData = getEntityNameForActivityLog(context,attachment);
                        	String entityName = "";
							WrapperObjectStruct rfxEntityObject = null;                            
                            if ( entityData.containsKey(ENTITY_NAME) )
                            	entityName = (String)entityData.get(ENTITY_NAME);
                            if ( entityData.containsKey(RFX_OBJECT_KEY) )
                            	rfxEntityObject = (WrapperObjectStruct)entityData.get(RFX_OBJECT_KEY);
                            EventHelper.sendAttachmentActivityLogEvent(session, null, attachment, entityName, ActivityType.RFX_ATTACHMENT_DOWNLOADED, null, rfxEntityObject);
                        }
                        else
                        {
                        	Integer ownerType = null; 
                        	Integer ownerId = null;
                        	Variable attachmentOwnerType = null;
                        	Variable attachmentOwnerId = null;
                        	if (oldMap.containsKey("attachmentOwnerType"))
                        	{
	                        	attachmentOwnerType = (Variable) oldMap.get("attachmentOwnerType");
	                        	if (attachmentOwnerType != null && attachmentOwnerType.getValue(context) != null)
	                        		ownerType = Integer.valueOf((String)attachmentOwnerType.getValue(context));
                        	}
							if (oldMap.containsKey("attachmentOwnerId"))
                        	{
	                        	attachmentOwnerId = (Variable) oldMap.get("attachmentOwnerId");
	                        	if (attachmentOwnerId != null && attachmentOwnerId.getValue(context) != null)
	                        		ownerId = Integer.valueOf((String)attachmentOwnerId.getValue(context));
                        	}   

                            if(ownerType != null && ownerId != null)
                            {
	                            AttachmentContext attCon = new AttachmentContext(ownerType, ownerId);
	                            EPASSReferences ref = new EPASSReferences(session);
	                            AttachmentContainer attachmentContainer = attCon.getContainer(ref);
	                            attachmentContainer.sendAttachmentActivityLogEvent(ref, null, attachment,
	                            	    attachmentContainer.getEntityAttachmentDownloadActivityType(), null);
                            }
                        }

					} catch (RemoteException re)
					{
						throw new EPASSApplicationException("err.internal", null, re);
					}
					//Ensure max attachment limit does not exceed
					if (XMLUtil.MAX_ATTACHMENT_BYTES > 0)
					{
						// A limit of zero or less disables the check. Example: a limit of
						// 10,000,000 bytes, 9,500,000 already collected and a 600,000 byte file
						// throws before the file is added.
						if (totalContentLength + fileContent.length() > XMLUtil.MAX_ATTACHMENT_BYTES)
						{
							throw new EPASSApplicationException("err.integration.export.max_attachment_bytes", new Object[]{new Integer(
									XMLUtil.MAX_ATTACHMENT_BYTES)}, null);
						}
						totalContentLength += fileContent.length();
					}
					
					Integer orgId = attachment.getOrganizationId();
					OrganizationStruct orgStruct = c.getVoManager().getOrganizationVO().getOrganizationStruct(orgId);
					// Files are grouped by the attachment organization's name; when that
					// organization cannot be found, the session user's organization name is used.
					String orgName = (null == orgStruct) ? session.getUserContext().orgName : orgStruct.getName();
					Map<String, FileData> orgFiles = attachMap.get(orgName);
					if (null == orgFiles)
					{
						orgFiles = new LinkedHashMap<String, FileData>();
					}
					// With folder paths on, the path mirrors the entity hierarchy; otherwise the
					// bare file name is made unique within the organization's group.
					String completePath = attachmentControl.isPrepareFolderPath() ? getContextPath(context, attachment, orgName, attachment.getAttachmentUrl(), attachExportContext)
							: getUniqueFileName(orgFiles.keySet(), attachment.getAttachmentUrl());
					FileData file = new FileData(content, completePath, null);
					// Adding the path right away means the next file with the same name in this
					// loop sees it and gets the next suffix.
					orgFiles.put(completePath, file);
					attachMap.put(orgName, orgFiles);

				}
			}
			attachExportContext.setTotalFileSize(totalContentLength);
		}
	}
	
	/**
	 * When folder path is deactivated, 
	 * system has to ensure that each attachment has unique entry in hash map 
	 * by inserting ~[1-..] before the extension of a non-unique file name (file1~1.pdf, file1~2.pdf)
	 * 
	 * @param uniqueFileNames - Set of unique file names
	 * @param fileName - file name
	 * @return fileName
	 */
	private String getUniqueFileName(Set<String> uniqueFileNames, String fileName)
	{
		// The suffix is always built from the original name, so names don't pile up. Example: with
		// "report.pdf" and "report~1.pdf" taken the result is "report~2.pdf"; a name without an
		// extension such as "notes" becomes "notes~1".
		String result = fileName;
		StringBuffer sb = null;
		int cnt = 0;

		while (uniqueFileNames.contains(result))
		{
			cnt++;
			sb = new StringBuffer();
			int extPos = fileName.lastIndexOf(".");
			if (extPos < 0)
				sb.append(fileName).append("~").append(cnt);
			else
				sb.append(fileName.substring(0, extPos)).append("~").append(cnt).append(fileName.substring(extPos));
			result = sb.toString();
		}
		return result;
	}
    
    /**
     * Bid and score templates export no attachments. When the parent element is getAttachment, the
     * attachments named by id are returned; otherwise the parent's strategy supplies the
     * attachments of the parent struct, sorted by name.
     */
    public Collection findAttachments(Context c)
      throws EPASSApplicationException, RemoteException
    {
        if(isBidTemplate(c) || isScoreTemplate(c) || isSurrogateScoreTemplate(c))
        {
            return Collections.EMPTY_LIST;
        } else
        {
            if(isExportAnyAttachment(c))
            	return findGenericExportAttachments(c);
        	
            try
            {
                c.getSession();
                Context context = c.getParentContext();
                AttachmentStruct attachments[] = context.getStrategy().getAttachments(context);
                int attachmentCount = attachments == null ? 0 : attachments.length;
                if(attachments != null && attachmentCount > 1)
                {
                    StructComparator comparator = new StructComparator("name", true);
                    Arrays.sort(attachments, comparator);
                }
                return attachmentCount != 0 ? Arrays.asList(attachments) : Collections.EMPTY_LIST;
            }
            catch(RemoteException re)
            {
                throw new EPASSApplicationException("err.internal", null, re);
            }
        }
    }
    
    /**
     * True when the parent context's element is named "getAttachment", compared
     * case-insensitively.
     */
    public boolean isExportAnyAttachment(Context context)
   	throws EPASSApplicationException {
    	String parentElmenetName = context.getParentContext().getElementName();
    	return "getAttachment".equalsIgnoreCase(parentElmenetName);
    }


	public Collection findGenericExportAttachments(Context c)
			throws EPASSApplicationException, RemoteException
	{
		// The "IDs" parameter must hold the ids joined by XMLUtil.OR_DELIMITER; a token that is
		// not an integer fails with NumberFormatException.
		Variable v = (Variable) c.getParameters().get("IDs");
		Collection<Integer> attachmentIds = new ArrayList<Integer>();

        String ids = (String)v.getValue(c);
        StringTokenizer tokens = new StringTokenizer(ids, XMLUtil.OR_DELIMITER);
        while(tokens.hasMoreTokens()) {
        	attachmentIds.add(new Integer(tokens.nextToken()));
        }
        
        SessionService session = c.getSession();
        AttachmentVO attachmentVO = c.getVoManager().getAttachmentVO();
        AttachmentStruct[] attachments = attachmentVO.getAttachments(session, attachmentIds);

		//these attachments are exported without folder paths
		AttachmentControl ac = AttachmentControl.getInstance();
		// Registers a new request on the shared AttachmentControl keyed by session id and current
		// time, and switches it to flat file names, which then applies to later
		// getAttachmentContent calls using that singleton.
		String acKey = session.getId() + "." + System.currentTimeMillis();
		ac.setPrepareFolderPath(false);
		ac.addRequest(acKey);

        int attachmentCount = attachments == null ? 0 : attachments.length;
        if(attachments != null && attachmentCount > 1)
        {
            StructComparator comparator = new StructComparator("name", true);
            Arrays.sort(attachments, comparator);
        }
        return attachmentCount != 0 ? Arrays.asList(attachments) : Collections.EMPTY_LIST;
	}
    
    /**
     * Returns the approved bidders of the parent struct, marking on buyer side those missing from
     * the current round as suspended, keeping on supplier side only the caller's own entries, and
     * sorting by organization and first name. Bid and award templates get none, and a project
     * parent is handled by findSubscriptionsForProject.
     */
    public Collection findSubscriptions(Context c)
      throws EPASSApplicationException
    {
        if(isBidOrAwardTemplate(c))
            return Collections.EMPTY_LIST;
        WrapperObjectStruct struct = c.getParentContext().getStruct();
        if(((Object)struct).getClass().equals(WorkflowTaskStruct.class))
            return findSubscriptionsForProject(c);
        AuctionKeyImpl auctionKey = MappingUtility.getAuctionKeyFromAncestorContext(c);
        AuctionStruct auctionStruct = c.getVoManager().getAuctionVO().getAuction(auctionKey.getID());
        ApprovalVO avo = c.getVoManager().getApprovalVO(auctionKey);
        SessionService session = c.getSession();
        Collection bidders = avo.getApprovedBidders(struct);
        ArrayList result = null;
        if(bidders != null && bidders.size() > 0)
        {
	        // The round check applies only when the auction has a current round and the round's
	        // supplier list is not empty; bidders whose organization id is in that list get an
	        // empty status, the others the localized "Suspended" status.
	        Integer roundId = (Integer)auctionStruct.getAttribute("rfxCurrentRoundId");
	        if(roundId != null)
	        {
                try
                {
                    result = (ArrayList)c.getVoManager().getSubscriptionVO().findSuppliersForRound(auctionStruct.getId(), roundId);
                }
                catch(RemoteException re)
                {
                    throw new EPASSApplicationException("err.internal", null, re);
                }
                if(result != null && result.size() > 0)
                {
                    Iterator iter = bidders.iterator();
                    while(iter.hasNext())
                    {
                        SubscriptionStruct subscription = (SubscriptionStruct)iter.next();
                        if(result.contains((Integer)subscription.getAttribute("organizationId")))
                        {
                            subscription.setAttribute("invitationStatus", "");
                            continue;
                        }
                        subscription.setAttribute("invitationStatus", 
									localizeLiteral(c, "integration.InvitationStatus.Suspended"));
                    }
                }
	        }
        }
        // A supplier sees only its own subscription: matched by organization id, or for a buyer
        // RFI (survey) by the session user's login name.
        if(bidders != null && c.getStrategy().isSupplierSide(c))
        {
            Object comparator = null;
            boolean isSurvey = auctionStruct.isBuyerRFI();
            if(isSurvey)
            {
                BusinessUserStruct userStruct = c.getVoManager().getBusinessUserVO().getBusinessUserStruct(session.getBusinessUserKey().getID());
                comparator = userStruct.getLoginName();
            } else
            {
                comparator = session.getOrganizationKey().getID();
            }
            ArrayList ret = new ArrayList();
            Iterator iter = bidders.iterator();
            do
            {
                if(!iter.hasNext())
                    break;
                SubscriptionStruct subscription = (SubscriptionStruct)iter.next();
                if(!isSurvey && comparator.equals(subscription.getAttribute("organizationId")) || isSurvey && comparator.equals(subscription.getAttribute("loginName")))
                    ret.add(subscription);
            } while(true);
            bidders = ret;
        }
        // Collections.sort is stable, so sorting by first name and then by organization id leaves
        // bidders grouped by organization with first names ascending inside each group, e.g.
        // (7,Zoe),(3,Ann),(7,Bob) becomes (3,Ann),(7,Bob),(7,Zoe).
        if(bidders != null && bidders.size() > 1)
        {
            StructComparator comparator = new StructComparator("firstName", true);
            Collections.sort((List)bidders, comparator);
            comparator = new StructComparator("organizationId", true);
            Collections.sort((List)bidders, comparator);
        }
        return bidders;
    }

    /**
     * Builds subscription structs for the suppliers of the project in the parent context.
     * 
     * @param context :the current context node
     * @return the subscriptions, or null if the project has no suppliers
     * @throws EPASSApplicationException
     */
    private Collection<SubscriptionStruct> findSubscriptionsForProject(Context context)
      throws EPASSApplicationException
    {
        Collection<SubscriptionStruct> result = null;
        WorkflowTaskStruct projectStruct = (WorkflowTaskStruct) context.getParentContext().getStruct();
        Collection<WorkflowTaskSupplierStruct> projSupplierStructs = 
        	IntegrationUtil.getWorkflowTaskSupplierStructsByWorkflowId(projectStruct.getId());
        if(projSupplierStructs != null && projSupplierStructs.size() > 0)
        {
            result = new ArrayList<SubscriptionStruct>();
            BusinessUserVO userVO = context.getVoManager().getBusinessUserVO();
            for (WorkflowTaskSupplierStruct projSupp : projSupplierStructs)
            {
            	// Each project supplier becomes a SubscriptionStruct with the organization, names
            	// and login of its user, the same attributes the RFx branch sorts and filters on.
            	BusinessUserStruct userStruct = userVO.getBusinessUserStruct(projSupp.getUserid());
                
                SubscriptionStruct subscriptionStruct = new SubscriptionStruct();
                subscriptionStruct.setAttribute("organizationId", userStruct.getOrganization());
                subscriptionStruct.setAttribute("firstName", userStruct.getFirstName());
                subscriptionStruct.setAttribute("lastName", userStruct.getLastName());
                subscriptionStruct.setAttribute("loginName", userStruct.getLoginName());
                result.add(subscriptionStruct);
            }
        }
        
        return result;
    }    
    
    
    /**
     * Copies user data into host assignment structs; roles come from the users' "assignedRoleId"
     * and "assignedDocRoleId" attributes rather than their own role fields.
     */
    protected Collection convertBusinessUsersToHostAssignments(BusinessUserStruct users[])
    {
        int userCount = users == null ? 0 : users.length;
        if(userCount == 0)
            return Collections.EMPTY_LIST;
        Collection results = new ArrayList();
        for(int i = 0; i < userCount; i++)
        {
            BusinessUserStruct user = users[i];
            HostAssignmentStruct hostAssignment = new HostAssignmentStruct();
            hostAssignment.setAttribute("loginName", user.getLoginName());
            hostAssignment.setAttribute("firstName", user.getFirstName());
            hostAssignment.setAttribute("lastName", user.getLastName());
            hostAssignment.setAttribute("organizationId", user.getOrganization());
            hostAssignment.setAttribute("roleId", user.getAttribute("assignedRoleId"));
            hostAssignment.setAttribute("docRoleId", user.getAttribute("assignedDocRoleId"));
            results.add(hostAssignment);
        }

        return results;
    }

    /**
     * Host assignments are buyer-side data, so templates and supplier side strategies get an empty
     * list. A workflow task with a root task id is a sub task and uses the sub task assignments;
     * one without it uses the project's. Other parents use the approved hosts of the RFx.
     */
    public Collection findHostAssignments(Context c)
      throws EPASSApplicationException
    {
        if(isBidOrAwardTemplate(c))
            return Collections.EMPTY_LIST;
        if(c.getStrategy().isSupplierSide(c))
            return Collections.EMPTY_LIST;
        WrapperObjectStruct struct = c.getParentContext().getStruct();
        BusinessUserStruct assignedUsers[] = null;
        Collection results = null;
        SessionService session = c.getSession();
        if(struct instanceof WorkflowTaskStruct)
        {
            ProjectManagementServiceIntf pms = ServiceManager.getProjectManagementService();
            WorkflowTaskKeyImpl wtKey = ((WorkflowTaskStruct)struct).getKey();
            boolean isTask = ((WorkflowTaskStruct)struct).getRootTaskId() != null;
            if(isTask)
                assignedUsers = pms.getAssignedUsersForSubTask(session, wtKey, false);
            else
                assignedUsers = pms.getAssignedUsersForProject(session, wtKey);
            results = convertBusinessUsersToHostAssignments(assignedUsers);
        } else
        {
            AuctionKeyImpl rfxKey = MappingUtility.getAuctionKeyFromAncestorContext(c);
            ApprovalVO avo = c.getVoManager().getApprovalVO(rfxKey);
            results = avo.getApprovedHosts(struct);
        }
        if(results != null && results.size() > 1)
        {
            StructComparator comparator = new StructComparator("firstName", true);
            Collections.sort((List)results, comparator);
        }
        return results;
    }

    public Collection findRequisitions(Context c)
      throws EPASSApplicationException
    {
        if(isScoreTemplate(c) || isSurrogateScoreTemplate(c))
        {
        	return Collections.EMPTY_LIST;
        }
        AuctionStruct auction = (AuctionStruct) c.getParentContext().getStruct();
        //Step1. IF auction type is RFI or BUYER RFI, do not render lots. 
        Integer auctionType = auction.getType();
        if (AuctionType.RFI.equals(auctionType) || AuctionType.BUYER_RFI.equals(auctionType)) {
        	return Collections.EMPTY_LIST;
        }
        

        //Step2. Retrieve lots.
        Integer auctionId = auction.getId();
        // A null lot array from the service becomes an empty list.
        RequisitionStruct ret[] = ServiceManager.getAuctionDataService().getRequisitions(c.getSession(), new AuctionKeyImpl(auctionId));
        if(ret == null) 
        {
            return Collections.EMPTY_LIST;
	    }
        
        //Step3. Forced lots without their own min bid change value take the auction's value.
        if (auction.getMinBidChangeValue() != null) {
			for (RequisitionStruct requisition : ret) {
				// Only RFxLotStruct lots are touched, and only forced lots without their own
				// value; a lot that already has a value keeps it and its type.
				if ((Object) requisition instanceof RFxLotStruct) {
					RFxLotStruct lotStruct = (RFxLotStruct) (Object) requisition;
					if (lotStruct.isForcedLot() && lotStruct.getMinBidChangeValue() == null) {
						lotStruct.setMinBidChangeValue(auction.getMinBidChangeValue());
						Integer lotMinChangeType = auction.getMinBidChangeType();
						//Default to percent when the auction has no min bid change type
						if(lotMinChangeType == null)
							lotMinChangeType = MinBidChangeType.PERCENT;
						lotStruct.setMinBidChangeType(lotMinChangeType);
					}
				}
			}
		}
           
        // Lots are returned in sequence number order.
        StructComparator comparator = new StructComparator("sequenceNumber", true);
        Arrays.sort(ret, comparator);
        return Arrays.asList(ret);
    }

    /**
     * Returns the questionnaires of the parent auction. For surrogate score templates they are
     * read through the scorer's session, which is stored as TEAM_MEMBER_SESSION, and their ids are
     * stored as "QuestionnaireIds". For normal exports each questionnaire gets a can-respond flag,
     * and the usable response header ids are collected into the "ResponseHeaders" parameter.
     */
    public Collection findQuestionnaires(Context context)
      throws EPASSApplicationException, RemoteException
    {
        boolean bidHistory = isBidHistory(context);
        Context auctionContext = context.getParentContext();
        Integer auctionId = auctionContext.getStruct().getId();
        QuestionnaireStruct ret[] = null;
        SessionService teamMemberSession = null;
        if(isSurrogateScoreTemplate(context))
        {
        	teamMemberSession = getScorerSession(context);
	        if(teamMemberSession != null)
	        {
	        	auctionContext.getParameters().put(TEAM_MEMBER_SESSION, new Variable(teamMemberSession));
	        }
        	// teamMemberSession is null when no "TeamMemberIds" parameter exists; it is still
        	// passed on, and the session parameter is not stored.
        	ret = IntegrationUtil.getQuestionnaireStructs(teamMemberSession, auctionId);
        }

        else
        {
            ret = context.getVoManager().getAuctionVO().getQuestionnaireStructs(auctionId);
        }
        if(ret == null)
            return Collections.EMPTY_LIST;
        
        if(isSurrogateScoreTemplate(context))
        {
        	List<String>  questionnaireIdList = new ArrayList<String>(ret.length);
			for(QuestionnaireStruct qStruct : ret)
			{
				questionnaireIdList.add(String.valueOf(qStruct.getId()));
			}
        	// The ids are joined with XMLUtil.OR_DELIMITER, the delimiter getFromContextParameters
        	// splits on when findResponses later filters scoring rows.
        	auctionContext.getParameters().put("QuestionnaireIds", new Variable(StringUtility.join(questionnaireIdList, XMLUtil.OR_DELIMITER)));
        }
        // For attachment export the questionnaires are returned unsorted and without flags or
        // response headers.
        if(context.isExportAttachments())
        {
            return Arrays.asList(ret);
        }
        AuctionVO auctionVO = context.getVoManager().getAuctionVO();
        HashMap headerIdMap = new HashMap();
        int questionnaireCount = ret.length;
        for(int i = 0; i < questionnaireCount; i++)
        {
            Integer questionnaireId = ret[i].getId();
            boolean canQuestionnaireResond = true;
            try {
				if(isSurrogateScoreTemplate(context))
				{
					canQuestionnaireResond = BiddingBusinessRules.create().canCreateBid(
					        teamMemberSession, new QuestionnaireKeyImpl(questionnaireId));
				}
				else
				{
	            	canQuestionnaireResond = BiddingBusinessRules.create().canCreateBid(context.getSession(), new QuestionnaireKeyImpl(questionnaireId));
				}
			} catch(Exception ex) {
				// Any failure of the bid rule check leaves the questionnaire marked as answerable.
				canQuestionnaireResond = true;
			}
			ret[i].setAttribute("canResond", canQuestionnaireResond);
            
			BidStruct responseHeaders[] = auctionVO.getQuestionnaireResponseHeaders(questionnaireId);
			int responseHeaderCount = responseHeaders == null ? 0 : responseHeaders.length;
            Collection headerIds = new ArrayList();
            for(int j = 0; j < responseHeaderCount; j++)
            {
                BidStruct responseHeader = responseHeaders[j];
                // Only headers with normal status are kept, and drafts are kept only for bid
                // history.
                if(!BidStatusType.NORMAL.equals(responseHeader.getStatus()))
                    continue;
                if(!bidHistory && responseHeader.isDraftBid())
                    continue;
                headerIds.add(responseHeader.getId());
            }
            if(headerIds.size() > 0)
                headerIdMap.put(questionnaireId, headerIds);
            // The same map is stored again on every pass, so after the loop the parameter holds
            // the header ids of every questionnaire that had any.
            auctionContext.getParameters().put("ResponseHeaders", new Variable(headerIdMap));
        }
        // Questionnaires and questions are ordered by their udaDouble1 attribute.
        StructComparator comparator = new StructComparator("udaDouble1", true);
        Arrays.sort(ret, comparator);
        return Arrays.asList(ret);
    }

    public Collection findQuestions(Context context)
      throws EPASSApplicationException
    {
        Integer questionnaireId = context.getParentContext().getStruct().getId();
        
        QuestionStruct ret[] = context.getVoManager().getAuctionVO().getQuestionStructs(questionnaireId);
        if(ret == null)
            return Collections.EMPTY_LIST;
        
        // Supplier side strategies drop questions whose attribute definition is hidden or absent
        // for suppliers.
        if(context.getStrategy().isSupplierSide(context))
        {
            Collection collection = new ArrayList();
            for(int i = 0; i < ret.length; i++)
            {
                QuestionStruct question = ret[i];
                EPASSAttributeDefStruct xad = question.getEpassAttributeDefStruct();
                Integer xadVisibility = AttributeDefHelper.isUDAVisible(true, xad);
                if(!AttributeDefVisibility.HIDDEN.equals(xadVisibility) && !AttributeDefVisibility.ABSENT.equals(xadVisibility))
                    collection.add(question);
            }

            ret = (QuestionStruct[])collection.toArray(new QuestionStruct[0]);
        }
        StructComparator comparator = new StructComparator("udaDouble1", true);
        Arrays.sort(ret, comparator);
        return Arrays.asList(ret);
    }

    /**
     * Below an item, child items are returned unless the parent is a single item, or the export is
     * a bid template and the parent is all-or-none; below a lot, the lot's top-level items are
     * returned. Score templates get none, and results use itemStructComparator order.
     */
    public Collection findLineItems(Context context)
            throws EPASSApplicationException
    {
        if(isScoreTemplate(context) || isSurrogateScoreTemplate(context))
        {
        	return Collections.EMPTY_LIST;
        }
        AuctionKeyImpl auctionKey = MappingUtility.getAuctionKeyFromAncestorContext(context);
        context.getVoManager().getAuctionVO().getAuction(auctionKey.getID());
        ItemStruct itemStructs[] = context.getVoManager().getAuctionVO().getItemStructs(auctionKey.getID());
        int itemCount = itemStructs != null ? itemStructs.length : 0;
        ArrayList ret = new ArrayList();
        WrapperObjectStruct struct = context.getParentContext().getStruct();
        if(struct instanceof ItemStruct)
        {
            if(!ItemType.SINGLE_ITEM.equals(((ItemStruct)struct).getItemType()) && (!isBidTemplate(context) || !ItemType.ALL_OR_NONE.equals(((ItemStruct)struct).getItemType())))
            {
                Integer parentItemId = struct.getId();
                for(int i = 0; i < itemCount; i++)
                {
                    ItemStruct itemStruct = itemStructs[i];
                    if(parentItemId.equals(itemStruct.getParentItem()))
                        ret.add(itemStruct);
                }

            }
        } else
        {
            Integer requisitionId = struct.getId();
            for(int i = 0; i < itemCount; i++)
            {
                ItemStruct itemStruct = itemStructs[i];
                if(requisitionId.equals(itemStruct.getRequisition()) && itemStruct.getParentItem() == null)
                    ret.add(itemStruct);
            }

        }
        Collections.sort(ret, itemStructComparator);
        return ret;
    }
    
    /**
     * Rebuilds an item list, replacing items by copies that carry the effective minimum bid change
     * when the parent struct qualifies and keeping the original items otherwise.
     */
    private ArrayList setMinBidChangeForItem(AuctionStruct auctionStruct, WrapperObjectStruct struct, ArrayList ret)
    {
        ListIterator iterator = ret.listIterator();
        ArrayList newList = new ArrayList();
        while(iterator.hasNext()) 
        {
            RFxItemStruct itemStruct = (RFxItemStruct)iterator.next();
            RFxItemStruct newItemStruct = null;
            if((struct instanceof RFxItemStruct) && (((RFxItemStruct)struct).getItemType().equals(ItemType.ALL_OR_NONE))
                || !((RFxLotStruct)(Object)struct).isForcedLot())
            {
                //Only then create a new struct;
                newItemStruct = new RFxItemStruct();
                List attrList = itemStruct.getAttributeNames();
                ListIterator attrListItr = attrList.listIterator();
                while(attrListItr.hasNext())
                {
                    String attrName = (String)attrListItr.next();
                    Object attrValue = itemStruct.getAttribute(attrName);
                    newItemStruct.setAttribute(attrName, attrValue);
                }
            
                // The start price map is not an ordinary attribute, so it is copied separately.
                newItemStruct.setReverseTransformedStartPriceMap(itemStruct.getReverseTransformedStartPriceMap());  
                
                //  Process minimum bid change value
                Object effMinChangeType = itemStruct.getOptionalAttribute("effectiveMinChangeType");
                if(effMinChangeType != null)
                {
                    Object effMinChangeValue = itemStruct.getOptionalAttribute("effectiveMinChangeValue");
                    newItemStruct.setAttribute("minBidChangeType", effMinChangeType);
                    // The effective type decides which attribute gets the effective value: percent
                    // fills minBidChangePercentage, amount fills minBidChangeAmount; other types
                    // set only minBidChangeType.
                    if(effMinChangeType.equals(MinBidChangeType.PERCENT))
                    {
                        newItemStruct.setAttribute("minBidChangePercentage", effMinChangeValue);
                    } else if(effMinChangeType.equals(MinBidChangeType.AMOUNT))
                    {
                        newItemStruct.setAttribute("minBidChangeAmount", effMinChangeValue);
                    }                
                }
            }
            if(newItemStruct != null)
                newList.add(newItemStruct);
            else
                newList.add(itemStruct);
        }
        return newList;
    }
 
    /**
     * Buyer-only lookup of at most one scenario. The "getScenario" parameter is read as a numeric
     * id when it parses, otherwise as a scenario name within the auction; without the parameter
     * the auction's award scenario is used.
     */
    public Collection findScenarios(Context c)
      throws EPASSApplicationException
    {
        if(isBidOrAwardTemplate(c) || isScoreTemplate(c) || isSurrogateScoreTemplate(c))
            return Collections.EMPTY_LIST;
        if(c.getStrategy().isSupplierSide(c))
            return Collections.EMPTY_LIST;
        String scenarioIdent = null;
        Integer scenarioId = null;
        ScenarioStruct scenarioStruct = null;
        Variable scenarioIdVar = (Variable)c.getParameters().get("getScenario");
        ScenarioDataServiceIntf scenarioService = ServiceManager.getScenarioDataService();
        SessionService session = c.getSession();
        AuctionStruct auctionStruct = MappingUtility.getAuctionStructFromAncestorContext(c);
        if(scenarioIdVar != null)
        {
            scenarioIdent = (String)scenarioIdVar.getValue(c);
            try
            {
                scenarioId = Integer.valueOf(scenarioIdent);
            }
            catch(NumberFormatException nfe)
            {
                scenarioStruct = scenarioService.findScenario(session, auctionStruct.getKey(), scenarioIdent);
            }
        } else
        {
            scenarioId = auctionStruct.getAwardScenarioId();
        }
        if(scenarioId != null)
            scenarioStruct = scenarioService.getScenario(session, new ScenarioKeyImpl(scenarioId));
        return scenarioStruct != null ? Collections.singletonList(scenarioStruct) : Collections.EMPTY_LIST;
    }

    public Collection findResponses(Context context)
      throws EPASSApplicationException
    {
        // Flattens questionnaire responses into ResponseStruct rows sorted by questionnaire,
        // question and bidder, adding placeholders, score data and attachment rows as configured.
        if(isAwardTemplate(context))
            return Collections.EMPTY_LIST;
        boolean isSupplierPreview = context.getSession().isSupplierPreview();
        boolean isSupplier = context.getSession().isSupplierSession();
        boolean bidHistory = isBidHistory(context);
        boolean isRespondent = getStrategy().isSupplierSide(context);
        boolean isScoringTemplate = isScoreTemplate(context);
        SessionService session = context.getSession();
        AuctionKeyImpl auctionKey = MappingUtility.getAuctionKeyFromAncestorContext(context);
        Integer auctionId = auctionKey.getID();

        AuctionVO auctionVO = context.getVoManager().getAuctionVO();
        AuctionStruct auctionStruct = auctionVO.getAuction(auctionId);
        Integer rfxType = auctionStruct.getType();
        // Sealed auctions and auctions export no questionnaire responses.
        if(auctionStruct.isSealedAuction() || auctionStruct.isAuction())        	
        {
            return Collections.EMPTY_LIST;
        }
        
        // A bid template gets responses only for a supplier session or a buyer RFI.
        if( isBidTemplate(context) && !isSupplier && !auctionStruct.isBuyerRFI())
        {
        	return Collections.EMPTY_LIST;
        }
        
        boolean isResponsesEnvelopEnabledForRFP = AuctionBusinessRules.getInstance(true).isResponsesEnvelopEnabledForRFP(auctionStruct);
        
        // A real supplier session always gets responses; otherwise the event must be a
        // non-template, unlocked event whose response envelope is not enabled.
        if(!((isSupplier && !isSupplierPreview) || (!auctionStruct.isTemplate() && !auctionStruct.isAuctionLocked() && !isResponsesEnvelopEnabledForRFP)))
            {
              return Collections.EMPTY_LIST;
            }
                
        ArrayList responseStructs = new ArrayList();
        ApprovalVO avo = null;
        Collection rfxInvites = new ArrayList();
        // On buyer side the RFx-wide invitations are gathered once: accepted subscriptions of type
        // all questionnaires or RFx, which count as invitations to every questionnaire.
        if(FILL_UNRESPONDED_TO_QUESTIONNAIRES && !isRespondent)
        {
            avo = context.getVoManager().getApprovalVO(auctionKey);
            Collection bidders = avo.getApprovedBidders(auctionStruct);
            if(bidders != null && bidders.size() > 0)
            {
                Iterator bidIter = bidders.iterator();
                do
                {
                    if(!bidIter.hasNext())
                        break;
                    WrapperObjectStruct invite = (WrapperObjectStruct)bidIter.next();
                    if((Object)invite instanceof SubscriptionStruct)
                    {
	                    SubscriptionStruct subscription = (SubscriptionStruct)(Object)invite;
	                    Integer subscriptionType = (Integer)subscription.getAttribute("subscriptionType");
	                    if((SubscriptionType.ALL_QUESTIONNAIRES.equals(subscriptionType) || SubscriptionType.RFX.equals(subscriptionType)) && SubscriptionStatus.ACCEPTED.equals(subscription.getAttribute("subscriptionStatus")))
	                        rfxInvites.add(subscription);
	                }
                } while(true);
            }
        }
        try
        {
            String tableResponse = context.getLocalization().convertLiteral("integration.MatrixTableResponse");
            // These lists are read only for score templates; elsewhere they stay null, and
            // canExportToScoringTemplate then returns false.
            List suppOrgIdsList = getFromContextParameters(context, "SupplierIds");
            List quesIdsList = getFromContextParameters(context, "QuestionnaireIds");
            boolean notBidHistory = !bidHistory;
            boolean notBidTemplate = !isBidTemplate(context);
            RFIServiceIntf rfiService = ServiceManager.getRFIService();
            
            // Get all questionnaires associated to Event.           
            QuestionnaireStruct questionnaires[] = auctionVO.getQuestionnaireStructs(auctionId);
            int questionnaireCount = questionnaires == null ? 0 : questionnaires.length;
            
            // For each questionnaire of the Event
            for(int i = 0; i < questionnaireCount; i++)
            {
                QuestionnaireStruct questionnaire = questionnaires[i];
                Integer questionnaireId = questionnaire.getId();
                Collection questionnaireInvites = new ArrayList();
                Collection respondents = new HashSet();
                // A respondent counts as invited through a subscription built from the session; a
                // buyer combines the RFx-wide invitations with the accepted subscriptions of this
                // questionnaire.
                if(FILL_UNRESPONDED_TO_QUESTIONNAIRES)
                {
                    if(isRespondent)
                    {
                        SubscriptionStruct subscription = new SubscriptionStruct();
                        subscription.setAttribute("organizationId", session.getOrganizationKey().getID());
                        subscription.setAttribute("businessUserId", session.getBusinessUserKey().getID());
                        questionnaireInvites.add(subscription);
                    } else
                    {
                        questionnaireInvites.addAll(rfxInvites);
                        Collection bidders = avo.getApprovedBidders(questionnaire);
                        if(bidders != null && bidders.size() > 0)
                        {
                            Iterator bidIter = bidders.iterator();
                            do
                            {
                                if(!bidIter.hasNext())
                                    break;
                                WrapperObjectStruct invite = (WrapperObjectStruct)bidIter.next();
                                if((Object)invite instanceof SubscriptionStruct){
	                                SubscriptionStruct subscription = (SubscriptionStruct)(Object)invite;
	                                if(SubscriptionStatus.ACCEPTED.equals(subscription.getAttribute("subscriptionStatus")))
	                                    questionnaireInvites.add(invite);
	                            }
                            } while(true);
                        }
                    }
                }
                Map questionMap = auctionVO.getMapByIdQuestions(questionnaireId);
                BidStruct responseHeaders[] = getQuestionnaireResponseHeaders(context, auctionStruct, questionnaireId);
                int responseHeaderCount = responseHeaders == null ? 0 : responseHeaders.length;
                
                // For each response header
                for(int j = 0; j < responseHeaderCount; j++)
                {
                    BidStruct responseHeader = responseHeaders[j];
                    if(!BidStatusType.NORMAL.equals(responseHeader.getStatus()))
                        continue;
                    // Drafts are dropped unless exporting bid history or a bid template.
                    if(notBidHistory && notBidTemplate && responseHeader.isDraftBid())
                        continue;
                    
                    if(FILL_UNRESPONDED_TO_QUESTIONNAIRES)
                        respondents.add(new Pair(responseHeader.getOrganizationId(), responseHeader.getBidderId()));
                   
                    BidStruct responses[] = rfiService.getResponsesForResponseHeader(session, responseHeader.getKey());
                    boolean scored = false;
                    // For surrogate templates scores are calculated as the stored scorer session;
                    // without one no scores are added.
                    if(isSurrogateScoreTemplate(context))
                    {
                        Variable varScorerSession = (Variable)context.getParameters().get(TEAM_MEMBER_SESSION);
                        SessionService scorerSession = null;
                        if(varScorerSession != null)
                        {
	                        scorerSession = (SessionService) varScorerSession.getValue(context);
	                        scored = checkScoringPossible(scorerSession, auctionStruct, responses, isSupplier);
	                    }
                    } else
                    {
                        scored = checkScoringPossible(session, auctionStruct, responses, isSupplier);
                    }
                    Collection respondentQuestionIds = new ArrayList();

                    int responseCount = responses == null ? 0 : responses.length;
                    // For each response
                    for(int k = 0; k < responseCount; k++)
                    {
                        BidStruct response = responses[k];
                        Integer questionId = response.getLineItemId();
                        if(FILL_EMPTY_QUESTION_RESPONSES)
                            respondentQuestionIds.add(questionId);
                        QuestionStruct question = (QuestionStruct)questionMap.get(questionId);
                        // A response pointing at a question missing from the questionnaire's map
                        // aborts the export.
                        if(question == null)
                            throw new EPASSObjectNotFoundException("Question", questionId, null);
                        EPASSAttributeDefStruct questionDef = question.getEpassAttributeDefStruct();
                        if(AttributeDefDataType.SPACER_TYPE.equals(questionDef.getDataType()))
                            continue;
                        Integer xadVisibility = AttributeDefHelper.isUDAVisible(isRespondent, questionDef);
                        if(AttributeDefVisibility.HIDDEN.equals(xadVisibility) || AttributeDefVisibility.ABSENT.equals(xadVisibility))
                            continue;
                        String questionCode = questionDef.getCode();
                        // A response's comment is stored under the question code plus "_cOmMeNt",
                        // e.g. code "Q7" reads "Q7_cOmMeNt".
                        String commentCode = questionCode + "_cOmMeNt";
                        ResponseStruct responseStruct = new ResponseStruct();
                        responseStruct.setId(response.getId());
                        responseStruct.setQuestionnaireId(questionnaireId);                       
                        responseStruct.setQuestionId(questionId);
                        responseStruct.setQuestionnaireSequence(questionnaire.getSequenceNumber());
                        responseStruct.setQuestionSequence(question.getSequenceNumber());
                        responseStruct.setOrganizationId(responseHeader.getOrganizationId());
                        responseStruct.setBidderId(responseHeader.getBidderId());
                        responseStruct.setSubmitterId(responseHeader.getSubmitterId());
                        responseStruct.setSubmitDate(responseHeader.getSubmitDate());
                        
                        // Computed before the scores, because populateScoresInResponseStruct uses
                        // it to decide whether scoring template fields are set.
                        boolean canExportStruct = canExportToScoringTemplate(context, suppOrgIdsList,
                 			    quesIdsList, responseStruct, rfxType);
                        if(scored)
                            populateScoresInResponseStruct(context, auctionStruct, questionnaire, response, responseStruct,
                            canExportStruct);
                        // A matrix answer is exported as records under "TableValue", with the
                        // localized table label as its visible value.
                        if(AttributeDefDataType.MATRIX_TYPE.equals(questionDef.getDataType()))
                        {
                        	Object value = AttributeDefHelper.getUdaValueAsObjectNoDefault(questionDef, response);
                        	XMLUtil.RecordValue records[] = XMLUtil.getMatrixRecordsCollectionOfFields(
                        			context, (MatrixAttributeDefStruct) (Object) questionDef, 
                        			(MultiValueListInterface) value);
                        	responseStruct.setOptionalAttribute("TableValue", records);
                            responseStruct.setResponseValue(tableResponse);
                        } else
                        {
                        	Object responseValue = response.getAttribute(questionCode);
                            responseStruct.setResponseValue(XMLUtil.convertValueToStringForXML(context, questionDef, responseValue));
                        }
                        responseStruct.setDescription((String)response.getAttribute(commentCode));
                        // Score templates export only the rows that match the requested suppliers
                        // and questionnaires.
                        if(!isScoringTemplate){
                            responseStructs.add(responseStruct);
                        } else {
                            if(canExportStruct){
                                responseStructs.add(responseStruct);
                            }
                        }
                    }

                    // Questions this header did not answer get an empty row with id -1 so that
                    // every visible question appears for each respondent; matrix questions get
                    // empty records.
                    if(FILL_EMPTY_QUESTION_RESPONSES)
                    {
                        for(Iterator qIter = questionMap.keySet().iterator(); qIter.hasNext();)
                        {
                            Integer questionId = (Integer)qIter.next();
                            if(respondentQuestionIds.contains(questionId))
                                continue;
                            QuestionStruct question = (QuestionStruct)questionMap.get(questionId);
                            if(question == null)
                                throw new EPASSObjectNotFoundException("Question", questionId, null);
                            EPASSAttributeDefStruct questionDef = question.getEpassAttributeDefStruct();
                            if(AttributeDefDataType.SPACER_TYPE.equals(questionDef.getDataType()))
                                continue;
                            Integer xadVisibility = AttributeDefHelper.isUDAVisible(isRespondent, questionDef);
                            if(!AttributeDefVisibility.HIDDEN.equals(xadVisibility) && !AttributeDefVisibility.ABSENT.equals(xadVisibility))
                            {
                                ResponseStruct responseStruct = new ResponseStruct();
                                responseStruct.setId(NEGATIVE_ONE);
                                responseStruct.setQuestionnaireId(questionnaireId);
                                responseStruct.setQuestionId(questionId);
                                responseStruct.setQuestionnaireSequence(questionnaire.getSequenceNumber());
                                responseStruct.setQuestionSequence(question.getSequenceNumber());
                                responseStruct.setOrganizationId(responseHeader.getOrganizationId());
                                responseStruct.setBidderId(responseHeader.getBidderId());                               
                                if(AttributeDefDataType.MATRIX_TYPE.equals(questionDef.getDataType()))
                                {
                                	XMLUtil.RecordValue records[] = XMLUtil.getMatrixRecordsCollectionOfFields(
                                			context, (MatrixAttributeDefStruct) (Object) questionDef, null);
                                	responseStruct.setOptionalAttribute("TableValue", records);
                                	responseStruct.setResponseValue(tableResponse);
                                }
                                responseStructs.add(responseStruct);
                            }
                        }

                    }
                }

				//When exporting attachments, add one entry per response header
				if(responseHeaders != null && context.isExportAttachments())
				{
							
					// One row per header, whatever its status, carrying the header's line item id
					// as questionnaire id and -1 sequences so these rows sort first.
					for(BidStruct response : responseHeaders)
					{
						ResponseStruct responseStruct = new ResponseStruct();
						responseStruct.setId(response.getId());
						responseStruct.setOrganizationId(response.getOrganizationId());
						responseStruct.setBidderId(response.getBidderId());
						responseStruct.setSubmitterId(response.getSubmitterId());
						responseStruct.setSubmitDate(response.getSubmitDate());
						responseStruct.setQuestionnaireId(response.getLineItemId());
						responseStruct.setQuestionnaireSequence((double) NEGATIVE_ONE.intValue());
						responseStruct.setQuestionSequence((double) NEGATIVE_ONE.intValue());
						responseStructs.add(responseStruct);
					}
				}                
					
                // Invitations whose (organization, user) pair never appeared on a response header
                // get an empty row for every visible question.
                if(FILL_UNRESPONDED_TO_QUESTIONNAIRES)
                {
                    Collection nonRespondents = new ArrayList();
                    Pair subscriberKey = null;
                    Iterator invitesIter = questionnaireInvites.iterator();
                    do
                    {
                        if(!invitesIter.hasNext())
                            break;
                        SubscriptionStruct subscription = (SubscriptionStruct)invitesIter.next();
                        subscriberKey = new Pair(subscription.getAttribute("organizationId"), subscription.getAttribute("businessUserId"));
                        if(!respondents.contains(subscriberKey))
                            nonRespondents.add(subscriberKey);
                    } while(true);
                    for(Iterator nonIter = nonRespondents.iterator(); nonIter.hasNext();)
                    {
                        subscriberKey = (Pair)nonIter.next();
                        Integer subscriberOrgId = (Integer)subscriberKey.getFirst();
                        Integer subscriberUserId = (Integer)subscriberKey.getSecond();
                        for(Iterator qIter = questionMap.keySet().iterator(); qIter.hasNext();)
                        {
                            Integer questionId = (Integer)qIter.next();
                            QuestionStruct question = (QuestionStruct)questionMap.get(questionId);
                            if(question == null)
                                throw new EPASSObjectNotFoundException("Question", questionId, null);
                            EPASSAttributeDefStruct questionDef = question.getEpassAttributeDefStruct();
                            if(AttributeDefDataType.SPACER_TYPE.equals(questionDef.getDataType()))
                                continue;
                            Integer xadVisibility = AttributeDefHelper.isUDAVisible(isRespondent, questionDef);
                            if(!AttributeDefVisibility.HIDDEN.equals(xadVisibility) && !AttributeDefVisibility.ABSENT.equals(xadVisibility))
                            {
                                ResponseStruct responseStruct = new ResponseStruct();
                                responseStruct.setId(NEGATIVE_ONE);
                                responseStruct.setQuestionnaireId(questionnaireId);
                                responseStruct.setQuestionId(questionId);
                                responseStruct.setQuestionnaireSequence(questionnaire.getSequenceNumber());
                                responseStruct.setQuestionSequence(question.getSequenceNumber());
                                responseStruct.setOrganizationId(subscriberOrgId);
                                responseStruct.setBidderId(subscriberUserId);                                 
                                if(AttributeDefDataType.MATRIX_TYPE.equals(questionDef.getDataType()))                                   
                                {
                                	XMLUtil.RecordValue records[] = XMLUtil.getMatrixRecordsCollectionOfFields(
                                			context, (MatrixAttributeDefStruct) (Object) questionDef, null);
                                	responseStruct.setOptionalAttribute("TableValue", records);
                                	responseStruct.setResponseValue(tableResponse);
                                }
                                responseStructs.add(responseStruct);
                            }
                        }

                    }

                }               
            }

        }
        catch(RemoteException e)
        {
            throw new EPASSApplicationException("err.internal", null, e);
        }       
        Collections.sort(responseStructs, responseComparator);
        return responseStructs;
    }

    /**
     * Score template filter. With "-1" among questionnaire ids, an RFI or RFP row matches when its
     * organization is requested, and a buyer RFI row always matches. Otherwise the questionnaire
     * must be listed, plus the organization for RFI and RFP. Example: questionnaires "12",
     * suppliers "5": a row for questionnaire 12 from organization 5 matches, one from organization
     * 6 does not.
     */
    private boolean canExportToScoringTemplate(Context context,	List suppOrgIdsList,
				List quesIdsList, ResponseStruct responseStruct, Integer rfxType) {
         
        if((suppOrgIdsList == null) && (quesIdsList == null))  {
            // we didn't have any parameter set, probably not coming from scoring template.
            return false;
        }
        
        if(RFxType.RFI.equals(rfxType) || RFxType.RFP.equals(rfxType)) {
            // Allow all questionnaires
            if(quesIdsList != null && quesIdsList.contains("-1")) {
	            if(suppOrgIdsList != null && suppOrgIdsList.contains(responseStruct.getOrganizationId().toString())) {
	                // All questionnaires requested: any response of a requested respondent matches.
	                return true;
	            }
	        }
            
            // Allow only certain questionnaires for certain respondents.
            if(quesIdsList != null && quesIdsList.contains(responseStruct.getQuestionnaireId().toString())) {
				if(suppOrgIdsList != null && suppOrgIdsList.contains(responseStruct.getOrganizationId().toString())) {
	                // This is a match for requested list, return true.
	            	return true;
	            }
			}
            
        } else if(RFxType.BUYER_RFI.equals(rfxType)) {
        	// In case of Buyer RFI
        	if(quesIdsList != null && quesIdsList.contains("-1")) {
        		return true; // All Included, cannot return supplier wise filtering here
        	}
            
            if(quesIdsList != null && quesIdsList.contains(responseStruct.getQuestionnaireId().toString())) {
                return true;
            }
        }
        return false;
    }


    /**
     * Returns true once scores were calculated: only for a buyer-side RFI or RFP with at least one
     * response.
     */
    private boolean checkScoringPossible(SessionService session,
            AuctionStruct auctionStruct, BidStruct[] responses, boolean isSupplier) throws RemoteException,
            EPASSApplicationException {
        boolean scored = false;
        if((auctionStruct.isRFI() || auctionStruct.isRFP()) && !isSupplier
            && responses != null && responses.length > 0)
        {
            ScoreCriteria scoreCriteria = getScoreCriteriaForResponses();
            responses = RFIScoreHelper
                .calculateScores(session, responses, null, scoreCriteria, true);
            scored = true;
        }
        return scored;
    }	
    
    /*Copies the scores of a response into the response struct, for normal exports and for scoring templates*/
    private void populateScoresInResponseStruct(Context context, AuctionStruct auctionStruct,
    		QuestionnaireStruct questionnaire, BidStruct response, ResponseStruct responseStruct, boolean canExportStruct)
    throws EPASSApplicationException, RemoteException {
    	
		boolean isSupplier = context.getSession().isSupplierSession();
		boolean bidHistory = isBidHistory(context);
		boolean isScoringTemplate = isScoreTemplate(context);
    	
    	// Normal buyer exports show my score when the user may score, plus the overridden and
    	// average scores when present, rounded to two decimals, e.g. 7.456 becomes 7.46.
    	if (!isSupplier && !bidHistory && !isScoringTemplate)
    	{
    	    boolean canViewMyScore = ScoringBusinessRules.getInstance(false).canScore(context.getSession(), 
                auctionStruct, questionnaire);
            if(canViewMyScore && response.getMyScore() != null) {
                responseStruct.setAttribute("myScore", I18NFormats.roundDecimals(response.getMyScore(), 2));
            }
            if(response.getOverRiddenScore() != null) {
                responseStruct.setAttribute("overRiddenScore", I18NFormats.roundDecimals(response.getOverRiddenScore(), 2));
            }
            if(response.getAvgScore() != null) {
                responseStruct.setAttribute("avgScore", I18NFormats.roundDecimals(response.getAvgScore(), 2));
            }
    	}
    	
        if((isScoringTemplate) && canExportStruct)
        {            
            // Set all scores
            boolean canViewMyScore = false;
            boolean canOverrideScore = false;
            boolean canViewTeamScore = false;
            // For Surrogate Scores
            if(isSurrogateScoreTemplate(context))
            {
                Variable varScorerSession = (Variable)context.getParameters().get(TEAM_MEMBER_SESSION);
		        SessionService scorerSession = null;
                if(varScorerSession != null)
                {
                    scorerSession = (SessionService) varScorerSession.getValue(context);
                    canViewMyScore = ScoringBusinessRules.getInstance(false).canScore(scorerSession, 
                							auctionStruct, questionnaire);
                    canOverrideScore = false;
                    canViewTeamScore = false;
                }            	
            }
            else // For Current Scores
            {
                canViewMyScore = ScoringBusinessRules.getInstance(false).canScore(context.getSession(), 
                                    auctionStruct, questionnaire);
                canOverrideScore = ScoringBusinessRules.getInstance(false).canOverrideScore(context.getSession(), 
                                        auctionStruct, questionnaire);
                canViewTeamScore = ScoringBusinessRules.getInstance(false).canViewTeamScore(context.getSession(), 
                                            auctionStruct, questionnaire);
            }
            
            if(canViewMyScore) {
                if(response.getMyScore() != null) 
                {
                    responseStruct.setAttribute("myScore", I18NFormats.roundDecimals(response.getMyScore(), 2));
                }
                if(response.getScoreComments() != null) 
                {
                    responseStruct.setAttribute("scoreComments", response.getScoreComments());
                }
            }
            else {
                responseStruct.setAttribute("lockMyScore", new Boolean(true));
            }
            
            if(canOverrideScore) {
                if(response.getOverRiddenScore() != null) 
                {
                    responseStruct.setAttribute("overRiddenScore", I18NFormats.roundDecimals(response.getOverRiddenScore(), 2));
                }
                if(response.getOverrideScoreComments() != null) 
                {
                    responseStruct.setAttribute("overrideScoreComments", response.getOverrideScoreComments());
                }
            }
            else {
                // If has overridden score, can see but cannot edit
                if(response.getOverRiddenScore() != null) 
                {
                    responseStruct.setAttribute("overRiddenScore", I18NFormats.roundDecimals(response.getOverRiddenScore(), 2));
                    if(response.getOverrideScoreComments() != null) 
                    {
                        responseStruct.setAttribute("overrideScoreComments", response.getOverrideScoreComments());
                    }                    
                    responseStruct.setAttribute("lockOverrideScore", new Boolean(true));
                } 
                // Otherwise remain locked
                else {
                    responseStruct.setAttribute("lockOverrideScore", new Boolean(true));
                }
            }
            
            if(response.getAvgScore() != null) {
                responseStruct.setAttribute("avgScore", I18NFormats.roundDecimals(response.getAvgScore(), 2));
            }
        }
    }
    
    public Collection findBids(Context context)
            throws EPASSApplicationException, RemoteException, Exception
    {
        // Returns either the sub bids stored on a parent bid, or the auction's top-level bids with
        // sub bids attached, sorted by submit date. Score templates get none.
        if(isScoreTemplate(context))
        	return Collections.EMPTY_LIST;
        
	    boolean isSupplierPreview = context.getSession().isSupplierPreview();
        boolean isSupplier = context.getSession().isSupplierSession();
        boolean bidHistory = isBidHistory(context);
        Boolean filter = getStrategy().isSupplierSide(context) ? Boolean.TRUE : Boolean.FALSE;
        if(isBidTemplate(context) && !isSupplier)
            return Collections.EMPTY_LIST;
        WrapperObjectStruct struct = context.getParentContext().getStruct();
        
        //Below a bid, return its sub bids
        if(struct instanceof BidStruct)
        {
        	// Sub bids come from the "subBids" attribute that the top-level call below sets on
        	// each parent bid, so the parent level must be exported first.
        	Collection<BidStruct> subBids = (Collection) struct.getAttribute("subBids");
            if(subBids == null || subBids.size() <= 0)
                return Collections.EMPTY_LIST;
            
        	List<BidStruct> ret = new ArrayList<BidStruct>(subBids.size());
            for (BidStruct bidStruct : subBids)
			{
                //is it cancelled or invalid?
                if((filter && !bidHistory) && (BidStatusType.CANCELLED.equals(bidStruct.getStatus()) || BidStatusType.INVALID.equals(bidStruct.getStatus())))
                    continue;
                if(isSupplierPreview && bidStruct.isDraftBid())
                    continue;
                ret.add(bidStruct);
			}
            return ret;
        }
        
        AuctionKeyImpl auctionKey = MappingUtility.getAuctionKeyFromAncestorContext(context);
        Integer auctionId = auctionKey.getID();

        AuctionVO auctionVO = context.getVoManager().getAuctionVO();
        AuctionStruct auctionStruct = auctionVO.getAuction(auctionId);
        
		boolean isTwoEnvelopBiddingEnabledForRFP = AuctionBusinessRules.getInstance(true).isPricingEnvelopeEnabledForRFP(auctionStruct);
		
		// Same access rule as findResponses, but tested against the pricing envelope.
		if((isSupplier && !isSupplierPreview) || (!auctionStruct.isTemplate() && !auctionStruct.isAuctionLocked() && !isTwoEnvelopBiddingEnabledForRFP))
		{
		    BidStruct bidStructs[] = null;
		
		    // A plain award template uses the standard bid query; bid templates, bid history and
		    // other exports use the "BIDTEMPLATE" variant.
		    if(!isBidTemplate(context) && !bidHistory && isAwardTemplate(context))
					bidStructs = auctionVO.getBidStructs(auctionId, filter);
		    else{
		    	String bidTemplate = "BIDTEMPLATE";
				bidStructs = auctionVO.getBidStructs(auctionId, filter, bidTemplate);
			}
		
		    int bidCount = bidStructs == null ? 0 : bidStructs.length;
		
            //For award templates, bid prices are converted to the primary currency
            if (bidCount > 0 && auctionStruct!=null && isAwardTemplate(context)) {
            	String[] attributesToConvert = { "baseVariableCost", 
            									 "variableCost",
            									 "baseFixedCost"
            								   };
            	String rfxPrimaryCurrency = auctionStruct.getPrimaryCurrencyCode();
            	RFxMultiCurrencyConverter currencyConverter = RFxMultiCurrencyHelper.getInstance().getRFxMultiCurrencyConverter(auctionId.intValue());
            	for(int i = 0; i < bidCount; i++) {
            		String bidCurrencyCode = (String)bidStructs[i].getAttribute("currencyCode");
            		bidStructs[i].setAttribute("currencyCode", rfxPrimaryCurrency);
                	for(String attriToConvert : attributesToConvert) {
                		Double valueToConvert = (Double) bidStructs[i].getAttribute(attriToConvert);
                		if(valueToConvert != null) {
                    		Double convertedValue = currencyConverter.convertCurrencyValueToPrimaryCurrency(
                    									valueToConvert, bidCurrencyCode);
                    		bidStructs[i].setAttribute(attriToConvert, convertedValue);
                		}
                		
                	}
            	}
            	//Replace each bid by a plain BidStruct copy of its attributes
            	BidStruct[] newBidStructs = new BidStruct[bidCount];
            	
            	// Each bid is then replaced by a plain BidStruct holding copies of its attribute
            	// values.
            	for(int i = 0; i < bidCount; i++) {
					newBidStructs[i] = new BidStruct();
	        		Set set= bidStructs[i].getAllAttributeCodes();
					Iterator iterator = set.iterator();
					while(iterator.hasNext())
					{						
						String key = (String)iterator.next();
						Object value = bidStructs[i].getAttribute(key);
						newBidStructs[i].setAttribute(key, value);
					} 		
					bidStructs[i] = newBidStructs[i];
            	}
            }
            
		    //Awarded quantities are only added for bid history
            Map scenarioMap = null;
            Integer scenarioId =  (Integer) auctionStruct.getAttribute("optimizationFeedbackScenarioId");
            // Awarded quantities come from the auction's optimization feedback scenario and are
            // added only for bid history.
            if (bidHistory && scenarioId != null)
            {
            	Map itemMap = new HashMap();
    			ItemStruct[] itemstructs = auctionVO.getItemStructs(auctionId);
    			for(int i = 0; i < itemstructs.length; i++)
    			{
    				final ItemStruct itemStruct = itemstructs[i];
    				// The map's item ids are its keys; the values start as null.
    				itemMap.put(itemStruct.getId(), null);
    			}
    			
    			scenarioMap = ServiceManager.getScenarioReportService()
                                    .getAllScenarioAssignmentStructsByParentBidId(context.getSession(), new ScenarioKeyImpl(scenarioId), itemMap);
            }
            
		    ArrayList ret = new ArrayList();
		    Map<Integer, Collection<BidStruct>> childBidMap = new HashMap<Integer, Collection<BidStruct>>();
		    for(int i = 0; i < bidCount; i++)
		    {
		        BidStruct bidStruct = bidStructs[i];		     
		        // Child bids are grouped under their parent bid id so they can be attached after
		        // the loop.
		        if (bidStruct.getParentBid() != null)
		            Utility.saveInMapAsCollection(childBidMap, bidStruct.getParentBid(), bidStruct);
		        
        		if (bidHistory && scenarioMap != null)
        		{
        	            setAwardedQtyWinning(context, scenarioMap, bidStruct);
        		}
					
                // In templates, and for child or draft bids elsewhere, only top-level bids that
                // are not cancelled or invalid are kept, and drafts only for a non-preview
                // supplier side export. Other top-level submitted bids are always kept.
                if(isBidOrAwardTemplate(context) || bidStruct.getParentBid() != null || bidStruct.isDraftBid())
                {
                    Integer bidStatus = bidStruct.getStatus();
                    if(bidStruct.getParentBid() == null && !BidStatusType.CANCELLED.equals(bidStatus) && !BidStatusType.INVALID.equals(bidStatus))
                        if(filter && !isSupplierPreview)
                            ret.add(bidStruct);
                        else
                        if(!bidStruct.isDraftBid())
                            ret.add(bidStruct);
                } else
                {
                    ret.add(bidStruct);
                }
		    }
		    
		    //Add sub bids on top level bid
		    for (BidStruct parentBid : (ArrayList<BidStruct>)ret)
			{
		        if (childBidMap.containsKey(parentBid.getId()))
		        {
		            parentBid.setAttribute("subBids", childBidMap.get(parentBid.getId()));
		        }
			}
		    
		    //Set the transformed price per unit on the bids of transforming auctions
		    if( auctionStruct.isAuction() && auctionStruct.transformPrice() )
			{
		    	String bidTemplate = "BIDTEMPLATE";
				BidStruct[] transBidStructs = auctionVO.getBidStructs(auctionId, Boolean.FALSE, bidTemplate);
				// get the rate for the auction
                RFxMultiCurrencyConverter currencyConverter = RFxMultiCurrencyHelper.getInstance().getRFxMultiCurrencyConverter(auctionStruct);
	    		
				for( int i = 0; i < transBidStructs.length; i++ )
				{
					BidStruct bid = transBidStructs[i];
					RFxBidStruct otherBidStruct = new RFxBidStruct(bid);
					
					// Convert bid price from bidder ccy to primary auction ccy
					Double primaryCurrValue = currencyConverter.convertCurrencyValueToPrimaryCurrency(
							otherBidStruct.getBaseVariableCost(), otherBidStruct.getCurrencyCode());
					otherBidStruct.setBaseVariableCost(primaryCurrValue);
					
					BidPriceTransformer.getInstance().transformBid(context.getSession(), otherBidStruct);
					Double transformedValue = otherBidStruct.getTransformedPPU();
					
					bid.setTransformedPPU(transformedValue);
					bid.setAttribute("transformedPPU", transformedValue);
				}
			}
		    
		    Collections.sort(ret, bidStructComparator);
		    return ret;
		} else
		    return Collections.EMPTY_LIST;
    }
    
	/**
	 * scenarioMap maps a line item id to a map from parent bid id to scenario assignments. A child
	 * bid uses its parent's assignments, and when several exist the last one sets the allocated
	 * quantity and the localized winning flag, which is yes only for a quantity above zero.
	 */
	private void setAwardedQtyWinning(Context context, Map scenarioMap, BidStruct bidStruct)
		throws EPASSApplicationException
	{
		Collection scenarioAssignments = null;
		Map scenarioByItem = (Map)scenarioMap.get(bidStruct.getLineItemId());
		if(scenarioByItem != null)
		{
			if(bidStruct.getParentBid() != null)
				scenarioAssignments = (Collection)scenarioByItem.get(bidStruct.getParentBid());
			else
				scenarioAssignments = (Collection)scenarioByItem.get(bidStruct.getId());
			if(scenarioAssignments != null && !scenarioAssignments.isEmpty())
			{
				Iterator scenarioIterator = scenarioAssignments.iterator();
				while(scenarioIterator.hasNext())
				{
					ScenarioAssignmentStruct scenarioAssignmentStruct = (ScenarioAssignmentStruct)scenarioIterator.next();
					Double awardQuantity = scenarioAssignmentStruct.getAwardQuantity();
					bidStruct.setAttribute("allocatedQuantity", awardQuantity);
					if (awardQuantity != null && awardQuantity > 0)
						bidStruct.setAttribute("winning",
							context.getLocalization().convertLiteral("form.listBidReverse.winning.yes"));
					else
						bidStruct.setAttribute("winning",
							context.getLocalization().convertLiteral("form.listBidReverse.winning.no"));
				}
			}
		}
	}

	/**
	 * On export shows whether any award of the auction in pending, posted, pending posted or
	 * pending revoked status uses this scenario; on import the value passes through.
	 */
	public Object getAwardedScenario(Context c, Object obj)
            throws EPASSApplicationException, RemoteException
    {
        if(c.isImport())
            return obj;
        Boolean isAwarded = Boolean.FALSE;
        
        AuctionStruct auctionStruct = (AuctionStruct)c.getParentContext().getStruct();

        AwardHelper helper = new AwardHelper();
        Integer status[] = {
            AwardStatus.PENDING, AwardStatus.POSTED, AwardStatus.PENDING_POSTED, AwardStatus.PENDING_REVOKED
        };
        List<AwardStruct> awardStructList = helper.getAwardsByStatus(auctionStruct.getId(), status);
        if(awardStructList != null && awardStructList.size() > 0)
        {
            Integer cScenarioId = c.getStruct().getId();
	        for (AwardStruct awardStruct : awardStructList) {
	        	 Integer awardScenarioId = awardStruct.getScenarioId();
                 if(cScenarioId.equals(awardScenarioId)){
                     isAwarded = Boolean.TRUE;
                     break;
                 }
			}
        }
        return XMLUtil.renderBooleanValue(c.getLocalization(), isAwarded);
    }

    public void persistRowId(Context c, Object rowId)
            throws EPASSApplicationException
    {
        if(c.isImport())
        {
            // Stored on the parent context so compoundStructComparator can order the parent's
            // compound rows; on export nothing is stored.
            Variable rowIdVar = new Variable(rowId);
            Context parentContext = c.getParentContext();
            Map parameters = parentContext.getParameters();
            parameters.put("rowID", rowIdVar);            
        }
    }
    
    
    
    /**
     * Exports or imports the first business unit only. Supplier side strategies and non-buyer
     * organizations get null; a null organization id means the session's organization. On import
     * the first key's id is returned; on export a multi-unit value such as "North|South" is cut to
     * "North".
     */
    public Object swapBusinessUnitNameOrCodeAndId(Context context, Integer organizationId, Object unitKey, boolean isSwappingBUName)
        throws EPASSApplicationException, RemoteException
    {
        Object retval;
        
        if (unitKey == null)
        {
            return null;
        }
        
        //We should export nothing on supplier side
        if(context.getStrategy().isSupplierSide(context))
        {
            return null;
        }
        
        OrganizationKeyImpl organizationKey = (organizationId == null)
            ? context.getSession().getOrganizationKey()
            : new OrganizationKeyImpl(organizationId);
            
        OrganizationStruct organizationStruct = context.getVoManager().getOrganizationVO().getOrganizationStruct(organizationKey.getID()); 
        if (!OrganizationType.BUYER.equals(organizationStruct.getOrganizationType()))
        {
            //Should NOT export any BU for Supplier
            return null;
        }
        
        retval = swapBusinessUnitValues(context, unitKey, organizationKey, null, isSwappingBUName);
        if (retval instanceof ArrayList)
        {
            ArrayList unitKeys = (ArrayList)retval;            
            retval = (unitKeys.size()== 0) 
                    ? null
                    : ((BaseKeyImpl)unitKeys.get(0)).getID();            
        }
        else if (retval instanceof String)
        {            
            int delimit = ((String)retval).indexOf("|");
            if (delimit >= 0)
            {
                retval = ((String)retval).substring(0,delimit);
            }
        }
        
        return retval;
    }
    
    
    /**
     * On import the value is split on "|", e.g. "North | South", each trimmed name or code is
     * resolved, and a list of unit keys is returned; an unknown unit throws with the valid names
     * or codes. On export an id gives one name, a collection gives names joined by "|", and null
     * gives the user's assigned units.
     */
    public Object swapBusinessUnitValues(Context context, Object unitKey, OrganizationKeyImpl orgKey, BusinessUserKeyImpl buserKey, boolean isSwappingBUName)
    	throws EPASSApplicationException
    {
        OrganizationVO organizationVO = context.getVoManager().getOrganizationVO();
        OrganizationStruct[] businessUnits;
        OrganizationStruct businessUnit;
        String unitName;
        
        if(context.isImport())
        {
            ArrayList unitKeys = new ArrayList();
            Map mapBusinessUnit = new HashMap();
            
            if (isSwappingBUName)
            {
                mapBusinessUnit = organizationVO.getMapBusinessUnitByName(orgKey);
            }
            else
            {
                mapBusinessUnit = organizationVO.getMapBusinessUnitByCode(orgKey);
            }

            StringTokenizer tok = new StringTokenizer(unitKey.toString(), "|");
            while (tok.hasMoreTokens())
            {
                unitName = tok.nextToken().trim();
                // The localized "unassigned" label must become the configured internal name before
                // the map lookup.
                unitName = convertUnassignedBusinessUnitName(context, unitName);

                businessUnit = (OrganizationStruct) mapBusinessUnit.get(unitName);
                
                if (businessUnit == null)
                {
                    OrganizationStruct[] bus = organizationVO.getBusinessUnits(orgKey);
                    int bucount = (bus == null) ? 0 : bus.length;
                    
                    //Give the user the names of valid business units
                    ArrayList buList = new ArrayList();
                    for (int i=0; i<bucount; i++)
                    {
                        if (isSwappingBUName)
                        {
                            buList.add(bus[i].getName());
                        }
                        else
                        {
                            buList.add(bus[i].getCode());
                        }
                    }                    
                    throw new EPASSApplicationException("err.GatewayService.bunit.validation", new Object[] { buList }, null);
                }
                
                unitKeys.add(businessUnit.getKey());
            }

            return unitKeys;
        }
        else
        {
            Map mapBusinessUnitById = organizationVO.getMapBusinessUnitById(orgKey);
            
            if (unitKey instanceof Integer)
            {
                businessUnit = (OrganizationStruct) mapBusinessUnitById.get(unitKey);
                unitName = (businessUnit == null) ? null : businessUnit.getName();
                
                // The unassigned unit exports as its localized label instead of its stored name.
                if ((businessUnit != null) && businessUnit.isUnassignedBusinessUnit())
                {
                    unitName = context.getSession().getLocalization().convertLiteral("term.business_unit.unassigned");
                }

                return unitName;
            }
            
            businessUnits = null;
            
            if (unitKey == null)
            {
                BusinessUnitCriteria criteria = new BusinessUnitCriteria();
                criteria.setFilterType(BusinessUnitCriteria.ASSIGNED);
			    
                businessUnits = ServiceManager.getOrganizationService().getBusinessUnitsFromOrganization(context.getSession(), orgKey, buserKey, criteria);
            }
            
            if (unitKey instanceof Collection)
            {
                businessUnits = (OrganizationStruct[]) ((Collection) unitKey).toArray(new OrganizationStruct[0]);
            }            

            int businessUnitCount = (businessUnits == null) ? 0 : businessUnits.length;
            // No units to export gives null rather than an empty string.
            if (businessUnitCount == 0)
            {
                return null;                
            }
            
            StringBuffer unitNames = new StringBuffer();
            for (int i=0; i<businessUnitCount; i++)
            {
                if (i != 0)
                {
                    unitNames.append("|");
                }
                
                businessUnit = businessUnits[i];
                unitName = businessUnit.getName();
                
                if (businessUnit.isUnassignedBusinessUnit())
                {
                    unitName = context.getSession().getLocalization().convertLiteral("term.business_unit.unassigned");
                }

                unitNames.append(unitName);
            }
            return unitNames.toString();
        }
    }
    
    /**
     * Maps the localized "unassigned" label back to the internal name configured in
     * "epass.organization.businessUnit.unassigned.Name"; other names pass through unchanged.
     */
    protected String convertUnassignedBusinessUnitName(Context context, String buName)
    {
        String translatedBuName = context.getSession().getLocalization().convertLiteral("term.business_unit.unassigned");

        if (translatedBuName.equals(buName))
        {
            return EPASSConfig.getInstance().getStringParameter("epass.organization.businessUnit.unassigned.Name");
        }
        
        return buName;
    }

    /**
     * Splits the parameter's string value on XMLUtil.OR_DELIMITER; with isInteger each token
     * becomes an Integer and text that is not an integer throws NumberFormatException.
     */
    protected Collection convertVariableToCollection(Context c, Variable param, boolean isInteger)
     throws EPASSApplicationException
    {
        Object obj;
        Collection objsInCollection = new ArrayList();
        String strParams = (String)param.getValue(c);
        StringTokenizer objs = new StringTokenizer(strParams, XMLUtil.OR_DELIMITER);
        while(objs.hasMoreTokens()) {
        	if(isInteger)
        	{
        		obj = new Integer(objs.nextToken());
        		objsInCollection.add(obj);
        	}
        	else
        	{
	        	obj = objs.nextToken();
	        	objsInCollection.add(obj);
        	}
        }
        return objsInCollection;
    }
    
    
    /**
     * Returns the session organization's id on export and its code on import.
     */
    public Object getSessionOrganization(Context c)
        throws EPASSApplicationException
    {
        Integer organizationId = c.getSession().getOrganizationKey().getID();
  
        if (! c.isImport())
        {
            return organizationId;
        }
        
        return c.getVoManager().getOrganizationVO().getOrganizationStruct(organizationId).getCode();
    }
    
    
    /**
     * Returns the session user's id on export and its login name on import.
     */
    public Object getSessionBusinessUser(Context c)
        throws EPASSApplicationException
    {
        Integer businessUserId = c.getSession().getBusinessUserKey().getID();

        if (! c.isImport())
        {
            return businessUserId;
        }
        
        return c.getVoManager().getBusinessUserVO().getBusinessUserStruct(businessUserId).getLoginName();
    }
    
    
    public static boolean isMatrixChild(Context context)
        throws EPASSApplicationException
    {
        // A missing parameter means false; otherwise the Variable decides.
        Variable v = (Variable)context.getParameters().get(IS_MATRIX_CHILD);
        if (v == null)
        {
            return false;
        }
        
        return v.booleanValue(context);
    }
    
    
    public static void saveMatrixChildOnParent(
    		Context context, 
    		EPASSAttributeDefStruct child, 
    		MatrixAttributeDefStruct parent)
        throws EPASSApplicationException
    {
    	// The imported sub data type carries flag bits that choose how the child is stored; a null
    	// type counts as 0.
    	Integer matrixChildType = child.getSubDataType();
    	int childType = matrixChildType == null ? 0 : matrixChildType.intValue();

        Integer dataType = child.getDataType();
     	if (AttributeDefDataType.STRING_TYPE.equals(dataType))
        {
     	    // Bit 1 makes a string child a text area, otherwise a simple text field; enumerations
     	    // store STRING_TYPE, other types clear the sub data type.
     	    child.setSubDataType((childType & 1) > 0 
    	            ? AttributeDefDataType.TEXTAREA_FIELD
                    : AttributeDefDataType.SIMPLE_TEXT_FIELD);
        }
     	else if ( AttributeDefDataType.ENUMERATION_TYPE_MULTI.equals(dataType)
     	       || AttributeDefDataType.ENUMERATION_TYPE.equals(dataType))
     	{
            //use subType for search value
    	    child.setSubDataType(AttributeDefDataType.STRING_TYPE);
     	}
     	else
     	{
     	    child.setSubDataType(null);
     	}
        
        // set parent's common values for the child
        child.setUsed(parent.isUsed());
        child.setSearchable(parent.getSearchable());
        child.setIsVisibleInView(parent.isIsVisibleInView());
        
        // When bit 0x100 is set the child is added as a field; a duplicate description throws, and
        // the preferred order is the current field count, e.g. three fields give 3.0, placing it
        // last.
        if ((childType & 0x100) > 0)
        {
            Collection<EPASSAttributeDefStruct> availableFieldDefs = parent.getFieldDefs();
            String fieldName = child.getDescription();
            for (EPASSAttributeDefStruct fieldDef : availableFieldDefs)
            {
                if (fieldName.equals(fieldDef.getDescription()))
                {
                    throw new EPASSValidationException("err.Metadata.AttributeDef.name_not_unique", null, null);
                }
            }
            
            int fieldCount = availableFieldDefs.size();
            child.setPreferredOrder(new Double(0 + fieldCount));
            parent.saveFieldDef(child);
        }
        else if ((childType & 0x200) > 0)
        {
            Collection<EPASSAttributeDefStruct> availableRecordDefs = parent.getRecordDefs();
            String recordName = child.getName();
            for (EPASSAttributeDefStruct recordDef : availableRecordDefs)
            {
                if (recordName.equals(recordDef.getName()))
                {
                    throw new EPASSValidationException("err.Metadata.AttributeDef.name_not_unique", null, null);
                }
            }
            
            int recordCount = availableRecordDefs.size();
            child.setPreferredOrder(new Double(0 + recordCount));
            parent.saveRecordDef(child);
        }
        else if ((childType & 0x400) > 0)
        {
            String code = child.getCode();
            parent.saveCellDef(MatrixAttributeDefStruct.getFieldCode(code), MatrixAttributeDefStruct.getRecordCode(code), child);
        }
        else
        {
            // A child with none of these bits is rejected with a message listing the valid matrix
            // child types.
            throw new EPASSApplicationException("err.integration.inverse_lookup_error", new Object[] { "", 
                    XMLUtil.getAllKeyValues(context, MatrixChildType.class, null) }, null);
        }
    }
    
    
    /**
     * Lists fields, then records, then cells; addType sets the type on the definitions held in the
     * collections the parent's getters return.
     */
    protected Collection getMatrixChildren(MatrixAttributeDefStruct matrixStruct)
    {
        ArrayList result = new ArrayList();
        
        Collection fields = matrixStruct.getFieldDefs();
        addType(fields, AttributeDefDataType.MATRIX_CHILD_FIELD);
        result.addAll(fields);
        
        Collection records = matrixStruct.getRecordDefs();
        addType(records, AttributeDefDataType.MATRIX_CHILD_RECORD);
        result.addAll(records);
        
        Collection cells = matrixStruct.getCellDefs();
        addType(cells, AttributeDefDataType.MATRIX_CHILD_CELL);
        result.addAll(cells);
        
        return result;
    }
    
    
    private void addType(Collection fields, Integer type)
    {
        java.util.Iterator iterator = fields.iterator();
        while (iterator.hasNext())
        {
            EPASSAttributeDefStruct def = (EPASSAttributeDefStruct) iterator.next();
            def.setSubDataType(type);
            
            // Records show their name as description and cells the fixed text "cell"; both are
            // exported as simple text fields.
            if (AttributeDefDataType.MATRIX_CHILD_RECORD.equals(type))
            {
                // Records use their name as description
            	def.setDataType(AttributeDefDataType.SIMPLE_TEXT_FIELD);
                def.setDescription(def.getName());
            }
            else if (AttributeDefDataType.MATRIX_CHILD_CELL.equals(type))
            {
                def.setDataType(AttributeDefDataType.SIMPLE_TEXT_FIELD);
                def.setDescription("cell");
            }
        }
    }

    /**
     * Wraps findXAD, which here returns null and so yields an empty list unless a subclass
     * overrides it.
     */
    public Collection findXADs(Context context)
      throws EPASSApplicationException, RemoteException
    {
        EPASSAttributeDefStruct udaStruct = findXAD(context);
        if(udaStruct != null)
            return Collections.singleton(udaStruct);
        else
            return Collections.EMPTY_LIST;
    }


	public EPASSAttributeDefStruct findXAD(Context c)
		throws EPASSApplicationException, RemoteException
    {
        return null;
    }

	public static EPASSAttributeDefStruct[] filterHardCodedXADs(String baseElement, EPASSAttributeDefStruct[] xads)
		throws EPASSApplicationException
	{
		// Delegates to the mapping schema registered for baseElement.
		XMLMappingSchema profileSchema = XMLMappingManager.getSchema(baseElement);
		return  XMLMappingSchema.filterHardCodedXADs(profileSchema, xads);
	}
  
  /**
   * Converts a stringified double value which represents minutes into a 
   * double value representing seconds.
   *
   * @param obj Object representing the value to convert
   * @return Double seconds
   * @throws EPASSApplicationException on errors
   */
  protected Double convertStringMinutesToDoubleSeconds(Object obj) throws EPASSApplicationException
  {
    // Text that is not a number leaves -1, so invalid and negative input both fail; e.g. "1.5"
    // minutes gives 90.0 seconds.
    double minutes = -1;
    try {
      minutes = Double.parseDouble((String)obj);
    } catch (NumberFormatException e) { }
    if( minutes < 0 )
    {
      throw new EPASSApplicationException(
        "err.integration.invalid_number", new Object[] { obj }, null);
    }
    return new Double( 60.0 * minutes);
  }
  
  /**
   * Converts a stringified double value which represents minutes into an 
   * integer value representing seconds.
   *
   * @param obj Object representing the value to convert
   * @return Integer seconds
   * @throws EPASSApplicationException on errors
   */
  protected Integer convertStringMinutesToIntegerSeconds(Object obj) 
    throws EPASSApplicationException
  {
    Double DblSeconds = convertStringMinutesToDoubleSeconds( obj );
    // Truncates rather than rounds, e.g. 1.99 minutes is 119.4 seconds and becomes 119.
    return new Integer(DblSeconds.intValue());
  }

    /**
     * convert scientific value to Non scientific value
     * @param c
     * @param obj
     * @return {@link Object}
     * @throws EPASSApplicationException 
     */
    public Object formatPhoneNumber(Context c, Object obj)
            throws EPASSApplicationException
    {
        // On import a phone number that a spreadsheet turned into scientific notation is restored,
        // e.g. "1.2345678901E10" becomes "12345678901"; when the conversion gives 0 the original
        // text is kept. On export the value passes through.
        if (c.isImport())
        {
            String phoneNumber = (String)obj;
            double phoneNumberDbl = StringUtility
                    .convertScientificNotationStringToDouble(phoneNumber);
            if (phoneNumberDbl != 0)
            {
                BigDecimal bd = new BigDecimal(phoneNumberDbl);
                bd = bd.setScale(0, BigDecimal.ROUND_HALF_UP);
                long phoneNumberLong = bd.longValue();
                phoneNumber = new Long(phoneNumberLong).toString();
            }
            return phoneNumber;
        }
        return obj;
    }
  
    /**
     * Swap between Project Name and Id
     * 
     * @param c
     * @param nameOrId Project Name or Id
     * @return Project id/name
     * @throws EPASSApplicationException 
     * @throws RemoteException
     */
    public Object swapProjectNameAndId(Context c, Object nameOrId) throws EPASSApplicationException, RemoteException {
        // On import the template owner parameter picks the search: the system owner searches the
        // configured system organization's projects, any other value searches through the project
        // value object. On export a project id becomes its name.
        if (nameOrId == null) {
            return null;
        } else {
            String templateOwnerSys;
            String templateOwnerOrg;
            WorkflowTaskStruct projectStruct = null;
            if (c.isImport()) {
                Map parameters = c.getParameters();
                Variable var = (Variable) parameters.get("project.template.owner.id");
                templateOwnerOrg = c.getLocalization().convertLiteral("integration.WorkflowTask.TemplateOwner.Organization");
                templateOwnerSys = c.getLocalization().convertLiteral("integration.WorkflowTask.TemplateOwner.System");
                if (var != null && templateOwnerOrg.equals(var.getValue(c))) {
                    projectStruct = c.getVoManager().getProjectVO().getWorkflowTaskStruct((String) nameOrId, null);
                } else if (var != null && templateOwnerSys.equals(var.getValue(c))) {
                    int systemOrgId = EPASSConfig.getInstance().getIntParameter("epass.organization.id.system");
                    projectStruct = ServiceManager.getProjectManagementService().getProjectByName(c.getSession(),
                                new OrganizationKeyImpl(systemOrgId), (String) nameOrId);
                } else {
                    projectStruct = c.getVoManager().getProjectVO().getWorkflowTaskStruct((String) nameOrId, null);
                }
                
                return projectStruct.getId();
            } else {
                projectStruct = c.getVoManager().getProjectVO().getWorkflowTaskStruct((Integer) nameOrId);
                return projectStruct.getName();
            }
        }
    }
    
    /**
     * Swapping RFx Code and ID
     * @param c
     * @param auctionCodeOrId
     * @return Integer
     * @throws EPASSApplicationException
     */
    public Object swapAuctionCodeAndId(Context c, Object auctionCodeOrId)
        throws EPASSApplicationException
    {
        // Import maps an RFx code to its id and throws an object-not-found error naming the code
        // when it is unknown; export maps an id to its code.
        if(auctionCodeOrId == null)
        {
            return null;
        } else
        {
            AuctionStruct auctionStruct = null;
            if(c.isImport())
            {
                String auctionCode = (String)auctionCodeOrId;
                auctionStruct = c.getVoManager().getAuctionVO().getAuction(auctionCode);
                if(auctionStruct != null)
                    return auctionStruct.getId();
                else 
                    throw new EPASSApplicationException("err.GatewayService.object_not_found",
                        new Object[] { "RFx", 
                                       "code", auctionCode }, null);
            } else
            {
                auctionStruct = c.getVoManager().getAuctionVO().getAuction((Integer)auctionCodeOrId);
                return auctionStruct.getCode();
            }
        }
    }
    
    /**
     * Swaps a supplier profile name (import) and a profile id (export).
     * @param context
     * @param profileNameOrId a ProfileID or a Name
     * @return Integer or String (ProfileID or Name)
     * @throws EPASSApplicationException 
     */
    public Object swapPartnerProfileNameAndId(Context context, Object profileNameOrId) 
        throws EPASSApplicationException
    {
        // Import resolves a profile name with getPartnerProfileByName and returns the profile's
        // id; export returns the partner name of the profile with that id, throwing when none is
        // found.
        if(profileNameOrId == null)
        {
            return null;
        } 

        PartnerProfileStruct partnerProfileStruct = null;
        
        context.getVoManager().getOrganizationVO();
        
        if( context.isImport() )
        {
            partnerProfileStruct = getPartnerProfileByName(context, profileNameOrId);
            return partnerProfileStruct.getId();
        }
        
        else//Export
        {
            partnerProfileStruct = ServiceManager.getPartnerService().findPartnerProfileById(context.getSession(),(Integer) profileNameOrId);
            
            if (partnerProfileStruct == null)
            {
                Object[] args = { "SupplierProfile", "partnerId", profileNameOrId };
                throw new EPASSApplicationException("err.GatewayService.object_not_found", args, null);
            }
            
            return partnerProfileStruct.getPartnerName();
        }
    }
    
    
    
    public boolean isInvalidEntityReference(Context context)
    	throws EPASSApplicationException
    {
    	// Same literal as IS_INVALID_ENTITY_REFERENCE; a missing parameter means false.
    	Variable variable = (Variable) context.getParameters().get("isInvalidEntityReference");
    	boolean isInvalidEntityReference = false;
    	
    	if (variable != null)
    	{
    		isInvalidEntityReference = variable.booleanValue(context);
    	}
    	
    	return isInvalidEntityReference;
    }  
    
    
    
    /**
     * Bid Transform Factors applied on PPU 
     * will return the collection of TxFactorStruct, 
     * 
     * @param context - The current context in the tree
     * @return Collection - returns the collection of TxFactorStruct
     * or empty list if auction doesn't allow transformation
     * @throws EPASSApplicationException
     */
    public Collection findBidTransforms(Context context)
        throws EPASSApplicationException
    {
        // Exports price transformation factors for buyer-side auctions outside bid and score
        // templates: item-level rows first, sorted by item and supplier, then event-level rows
        // sorted by supplier id. A non-transforming auction gives an empty list.
        AuctionStruct auctionstruct = (AuctionStruct) context.getParentContext().getStruct();
        OrganizationVO orgVO = context.getVoManager().getOrganizationVO();
        
        if(!(context.getSession().isSupplierSession()) && auctionstruct.isAuction() && !isBidTemplate(context)
	       && !isScoreTemplate(context) && !isSurrogateScoreTemplate(context))
        {        	
        	ArrayList result = new ArrayList();

        	if (auctionstruct.transformPrice())
        	{
        		SessionService session = context.getSession();
                BidPriceTransformer transformer = BidPriceTransformer.getInstance();
                Integer auctionId = (Integer) context.getParentContext().getStruct().getAttribute("id");
                Map<String, Map> overriddenMap = null;
                
                try
                {
                	LineItemHelper lineItemHelper = new LineItemHelper();
                	overriddenMap = transformer.getRFxAndOverriddenPPUFactorsWithOutDefaultValues(session, auctionId);
                    
                    if(overriddenMap != null)
                    {
                    	// for Item Level
                    	Map pairItemOrgUnsorted = overriddenMap.get("ITEM_LEVEL_MAP");
                    	// Item-level keys are (item id, supplier id) pairs; sorting the keys on
                    	// both parts gives a stable output order from an unordered map.
                    	if(pairItemOrgUnsorted != null && pairItemOrgUnsorted.entrySet() != null)
                    	{
                    		ArrayList itemIdOrgIdPairList = new ArrayList(pairItemOrgUnsorted.keySet());
                    		Collections.sort(itemIdOrgIdPairList, new Pair.PairComparator(Pair.COMPARE_BOTH));
                    		
		        			for (ListIterator listIte = itemIdOrgIdPairList.listIterator(); listIte.hasNext();) 
		        			{
								Pair key = (Pair) listIte.next();
								
								//The key in item level map is a pair of itemId and suppId
								Integer itemId = (Integer) key.getFirst();
								Integer suppId = (Integer) key.getSecond();
							
								// Get value of corresponding key from unsorted map
								Pair multiplierAdderCommentPair = (Pair) pairItemOrgUnsorted.get(key);
								Pair multiplierAdderPair = (Pair) multiplierAdderCommentPair.getFirst();
								String comment =  (String)multiplierAdderCommentPair.getSecond();
								Double multiplier = (Double) multiplierAdderPair.getFirst();
								Double adder = (Double) multiplierAdderPair.getSecond();
								
								TxFactorStruct struct = new TxFactorStruct();
								struct.setLevel("Item");
								
								Collection<Integer> collection =  new ArrayList<Integer>();
								collection.add(itemId);

								// The item's code and name fill the row when the item is found;
								// otherwise they stay empty.
								Collection  rfxItemStructs = lineItemHelper.getRFxItemStructs(session, auctionId, collection);
								
								Iterator ite = rfxItemStructs.iterator();
								if (ite.hasNext()) {
									ItemStruct rfxItemStruct = (ItemStruct) ite.next();
									struct.setItemId(rfxItemStruct.getCode());
									struct.setItemName(rfxItemStruct.getName());
								}
									
								RFxHelper helper = new RFxHelper();
								// Resolved through the supplier name swap, which on export prefers
								// the partner name over the organization name.
								String name = (String) helper.swapSupplierOrganizationNameAndId(context, suppId);
								
								struct.setSupplierProfileName(name);
								PartnerProfileStruct partnerProfileStruct  = orgVO.getPartnerProfileByOrganization(suppId);
								if (partnerProfileStruct != null) {
									struct.setProfileId(partnerProfileStruct.getVsmInternalId());
								}
								struct.setTransformationAdder(adder);
								struct.setTransformationMultiplier(multiplier);
								struct.setComment(comment);
										
								result.add(struct);
							}
                    	}
                    	
                        // for Event Level                   
                        Map ABevent = overriddenMap.get("RFX_LEVEL_MAP");
                        // Event-level factors are keyed by supplier organization id alone and use
                        // the same ((multiplier, adder), comment) value layout.
                        if(ABevent != null && ABevent.entrySet() != null)
                        {
                        	ArrayList suppIdList = new ArrayList(ABevent.keySet());
                    		Collections.sort(suppIdList);
                    		
							for (ListIterator iterator = suppIdList.listIterator(); iterator.hasNext();) {
								TxFactorStruct struct = new TxFactorStruct();
								struct.setLevel("Event");
								Integer suppId = (Integer) iterator.next();
								RFxHelper helper = new RFxHelper();
								String name = (String) helper.swapSupplierOrganizationNameAndId(context, suppId);
								struct.setSupplierProfileName(name);
								PartnerProfileStruct partnerProfileStruct = orgVO.getPartnerProfileByOrganization(suppId);
								if (partnerProfileStruct != null && partnerProfileStruct.getVsmInternalId() != null) {
									struct.setProfileId(partnerProfileStruct.getVsmInternalId());
								}
								
								//The value in event level map is a pair of multiplier -adder pair
								Pair multiplierAdderCommentPair = (Pair) ABevent.get(suppId);
								Pair multiplierAdderPair = (Pair) multiplierAdderCommentPair.getFirst();
								String comment =  (String)multiplierAdderCommentPair.getSecond();
								Double multiplier = (Double) multiplierAdderPair.getFirst();
								Double adder = (Double) multiplierAdderPair.getSecond();
								
								struct.setTransformationAdder(adder);
								struct.setTransformationMultiplier(multiplier);
								struct.setComment(comment);
								
								result.add(struct);
							}
                        }
                    }
                    
                }
                catch(RemoteException e)
                {
                    throw new EPASSApplicationException("err.internal", null, e);
                } catch (ObjectNotFoundException e) {
                	throw new EPASSApplicationException("err.internal", null, e);
                }
        	}
        	       
            return result;
        }
        return Collections.EMPTY_LIST;
    }


/**
 * For a supplier session, returns the items the supplier may see: all of them when invited to the
 * whole RFx, otherwise those in lots it is invited to and those it is invited to directly. Other
 * sessions get the array unchanged.
 */
public ItemStruct[] filterInvitedItems(Context context, ItemStruct[] linkedItems) 
throws EPASSApplicationException
{
	Integer supplierId = context.getSession().getUserContext().userId;
	boolean isSupplier = context.getSession().isSupplierSession();
	if (linkedItems != null && linkedItems.length > 0 && isSupplier )
	{
		Integer auctionId = linkedItems[0].getAuctionId();
		AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionId); 
		AuctionVO auctionVO = context.getVoManager().getAuctionVO();
		ApprovalVO approvalVO = context.getVoManager().getApprovalVO(auctionKey);
		Collection<SubscriptionStruct> auctionBidders = approvalVO.getApprovedBidders(auctionVO.getAuction(auctionId));
		if (auctionBidders != null)
		{
			//Check if supplier is invited to RFX, if yes return all the items
			for (WrapperObjectStruct bidder : (Collection<WrapperObjectStruct>) (Collection) auctionBidders)
			{
				// Matching is done on the subscription's "businessUserId" against the session's
				// user id.
				if (supplierId.equals((Integer)bidder.getAttribute("businessUserId")))
				{
					return linkedItems;
				}
			}
		}
		
		List<ItemStruct> result = new ArrayList<ItemStruct>();
		//Supplier is not invited to the auction: filter invited lots and items. 
		List<Integer> checkedRequisitionIds = new ArrayList<Integer>();
		for (ItemStruct itemStruct : linkedItems)
		{
			boolean isSupplierInvited = false;
			// A lot confirmed for the supplier is remembered, so later items of the same lot are
			// added without another query.
			if (!checkedRequisitionIds.contains(itemStruct.getRequisition()))
			{
				RequisitionStruct requisitionStruct = new RequisitionStruct();
				requisitionStruct.setId(itemStruct.getRequisition());
				//Requisition Struct is not complete here, but the key is enough to get the subscription structs
				Collection<SubscriptionStruct> lotBidders = approvalVO.getApprovedBidders(requisitionStruct);
				if (lotBidders != null)
				{
					for (WrapperObjectStruct bidder : (Collection<WrapperObjectStruct>) (Collection) lotBidders)
					{
						if (supplierId.equals((Integer)bidder.getAttribute("businessUserId")) && 
							itemStruct.getRequisition().equals(requisitionStruct.getId()))
						{
							result.add(itemStruct);
							checkedRequisitionIds.add(requisitionStruct.getId());
							isSupplierInvited = true;
							break;
						}
					}
				}
				//Not invited on the lot, check the item level
				if (!isSupplierInvited)
				{
					// Not invited on the lot, so the item's own invitations decide.
					Collection<SubscriptionStruct> itemBidders = approvalVO.getApprovedBidders(itemStruct);
					if (itemBidders != null)
					{
						for (WrapperObjectStruct bidder : (Collection<WrapperObjectStruct>) (Collection) itemBidders)
						{
							if (supplierId.equals((Integer)bidder.getAttribute("businessUserId")))
							{
								result.add(itemStruct);
								break;
							}
						}
					}
				}
			} else {
				result.add(itemStruct);
			}
		}
		return result.toArray(new ItemStruct[0]);
	}
	return linkedItems;
}

	/**
	 * Picks the response header source: respondent-only headers for buyer RFI bid templates, all
	 * bids and drafts for buyer RFI attachment export, the extended query for other attachment
	 * exports, and the standard query otherwise.
	 */
	public BidStruct[] getQuestionnaireResponseHeaders(Context context, AuctionStruct auctionStruct, Integer questionnaireId)
			throws EPASSApplicationException
	{
		BidStruct bidStruct[] = null;
		AuctionVO auctionVO = context.getVoManager().getAuctionVO();
		if(auctionStruct.isBuyerRFI() && isBidTemplate(context))
		{
			bidStruct = auctionVO.getQuestionnaireResponseHeadersAsRespondentOnly(questionnaireId);
		}
		else if(context.isExportAttachments() && auctionStruct.isBuyerRFI())
		{
			bidStruct = ServiceManager.getBiddingService().getAllBidsAndDrafts(context.getSession(), new QuestionnaireKeyImpl(questionnaireId));
		} 
		else if(context.isExportAttachments())
		{
			bidStruct = auctionVO.getQuestionnaireResponseHeaders(questionnaireId, true);
		} 
		else
		{
			bidStruct = auctionVO.getQuestionnaireResponseHeaders(questionnaireId);
		}
		return bidStruct;
	}
	
	/**
	 * Get the lineitem name from the lineitem id.
	 * This method is required for scoring summary template.
	 * 
	 * @param lineItemNameOrId
	 * @return String
	 */
	public Object getLineItemNameFromId(Context c, Object lineItemNameOrId) throws EPASSApplicationException {
	    
		if(lineItemNameOrId == null)
        {
            return null;
        }
		
		Integer auctionId = null;
        String itemName = null;
        ItemStruct itemStruct = null;
        
        // Without an "RfxId" parameter, or when the id is not among the auction's items, null is
        // returned instead of failing.
        Variable rfxIdVariable = (Variable)c.getParameters().get("RfxId");
        if(rfxIdVariable != null){
            auctionId = (Integer)rfxIdVariable.getValue(c);
        }
        
        if(auctionId != null)
        {
            Map itemMap = c.getVoManager().getAuctionVO().getMapByIdItems(auctionId);
            itemStruct = (ItemStruct)itemMap.get(lineItemNameOrId);
            if(itemStruct != null)
                itemName = c.getLocalization().convertLiteral(itemStruct.getName());
        }
        
		return itemName;
	}
	
	/**
	 * Asks for my, average and overridden scores, the three values populateScoresInResponseStruct
	 * copies.
	 */
	private ScoreCriteria getScoreCriteriaForResponses()
			throws RemoteException, EPASSApplicationException
	{
		ScoreCriteria scoreCriteria = new ScoreCriteria();
		scoreCriteria.setIncludeMyscore(true);
		scoreCriteria.setIncludeAvgscore(true);
		scoreCriteria.setIncludeOverriddenscore(true);
		return scoreCriteria;
	}

    /**
     * Outside score templates null is returned even if the parameter exists; inside them the value
     * is split on XMLUtil.OR_DELIMITER.
     */
    private List getFromContextParameters(Context context, String paramName) throws EPASSApplicationException 
    {
        List IdsList = null;

        if (isScoreTemplate(context)) 
        {
            IdsList = null;
            Map parameters = context.getParameters();
            Variable IdsVar = (Variable) parameters.get(paramName);
            if (IdsVar != null) 
            {
                String IdsStr = (String) IdsVar.getValue(context);
                IdsList = StringUtility.stringToList(IdsStr, XMLUtil.OR_DELIMITER);
            }
        }
        return IdsList;
    }
	/**
	 * Method to export Scoring Weightage in percentage
	 * @param context The Current Context
	 * @param weight Weight for Questionnaire or UDA.
	 * @return String Weight Value in Percentage
	 * @throws EPASSApplicationException 
	 */
	 public Object convertToPercentage(Context context, Object weight) throws EPASSApplicationException
	 {
	     // For score template exports turns a questionnaire weight or a question's normalized
	     // weight into a percentage rounded to two decimals, e.g. 0.25 gives 25.0 before locale
	     // formatting. Without a weight the incoming value is returned; imports and other exports
	     // get null.
	     Double wt = null;

	     // if export and scoring template, return computed percentage
	     if(isScoreTemplate(context) && (! context.isImport()))
	     {
	         if("Questionnaire".equals(context.getElement().getNodeName()))
	         {
	             QuestionnaireStruct questionnaireStruct = (QuestionnaireStruct)context.getStruct();
	             wt = questionnaireStruct.getWeight();
	         }else if("Question".equals(context.getElement().getNodeName())) //Question
	         {
	             QuestionStruct questionStruct = (QuestionStruct)context.getStruct();
	             wt = questionStruct.getEpassAttributeDefStruct().getNormalizedWeight();
	         }
	         
	         if(wt != null)
	         {
	        	wt = wt * 100;
	        	double roundedValue = I18NFormats.roundDecimals(wt, 2);
	            weight = I18NFormats.getDecimalFormat(context.getSession().getEPASSLocales()).format(roundedValue);
	         }
	         
	         return weight;
	     }
	     else
	     {
	         return null;
	     }
	 }
		
	public static String checkRequiredSymbolInFormula(String formula) 
	{
        // Removes every REQUIRED_SYMBOL character and keeps the rest in order; the formula must
        // not be null.
        char[] arr = formula.toCharArray();

        StringBuffer sb = new StringBuffer();
        for (char c : arr) 
        {
            if (c != REQUIRED_SYMBOL)
            {
                sb.append(c);
            }
        }
        return sb.toString();
    }
	
	/**
	 * Checks If the current import is of RequestType UpdateRFX
	 * 
	 * @param context	context
	 * 
	 * @return boolean	true if the currect import is of RequestType UpdateRFX
	 * 
	 * @throws EPASSApplicationException
	 */
	public boolean isRequestTypeUpdateRFx(Context context)
		throws EPASSApplicationException
	{
		boolean result = false;
		Variable var = (Variable) context.getParameters().get("requestType");
		if ( var != null )
		{
			// Case matters: only the exact text "updateRFx" gives true.
			String value = (String)var.getValue(context);
			if ("updateRFx".equals(value))
			{
				result = true;
			}
		}
		return result;
	}
	
	/**	
	 * Applies epass.config.uniqueid.requirements from SystemConfig.properties:
	 * 1 requires the imported code to be present,
	 * 2 replaces a differing imported code with the existing one.
	 */
	public void checkCodeConfig(Context context, WrapperObjectStruct importedStruct, String existingCode) throws EPASSApplicationException
	{
		// Codes are read only for "RFx" and "LineItem" elements. Mode 1 reports a missing imported
		// code to the exception handler; mode 2 overwrites a differing imported code with the
		// existing one; the default 0 does nothing.
		int codeConfig = EPASSConfig.getInstance().getIntParameter("epass.config.uniqueid.requirements", 0);
		String elementName = context.getElementName();
		String importedCode = null;
		
		if ("RFx".equals(elementName))
		{
			importedCode = ((AuctionStruct)importedStruct).getCode();
		}
		else if ("LineItem".equals(elementName))
		{
			importedCode = ((ItemStruct)importedStruct).getCode();
		}
		
		if (codeConfig == 1)
		{
			if (importedCode == null)
			{
				context.getExceptionHandler().handleException(
						context,
						null,
						new EPASSApplicationException(
								"err.integration.rfx_update_unique_id_mandatory",
								null, null));
			}
            
		}
		else if (codeConfig == 2)
		{
			if ((importedCode != null) && (!importedCode.equals(existingCode)))
			{
                importedStruct.setAttribute("code", existingCode);
			}
		}
		
	}
	
	/**
	 * Checks the min-bid-change-value: for percent it must be within 0..100,
	 * for amount it must not be negative.
	 */
    protected void validateMinBidChangeValue(Context context, 
			EPASSLocales epassLocales,
    		Double minBidChangeValue, 
    		int minBidChangeType) 
	throws EPASSApplicationException
    {
    	// Percent values must be within 0..100 inclusive, e.g. 120 is reported; amount values must
    	// not be negative. Errors go to the exception handler, and a null value fails when
    	// unboxed.
    	if (MinBidChangeType.PERCENT.equals(minBidChangeType))
    	{
	    	if (minBidChangeValue < 0 || minBidChangeValue > 100)
	    	{
		    	String p1 = context.getLocalization().convertLiteral("excelmap.rfx.rfx.RFxMinBidChangeValue");
			    String p2 = I18NFormats.getDecimalFormat(epassLocales).format(0.0);
			    String p3 = I18NFormats.getDecimalFormat(epassLocales).format(100.0);
			    
			    context.getExceptionHandler().handleException(context, null, 
			    		new EPASSApplicationException(
			    				"err.Metadata.Attribute.Value.value_must_be_in_range_minmax_incl",
			    				new Object[] { p1, p2, p3 }, null));
    		}
    	}
    	else if (MinBidChangeType.AMOUNT.equals(minBidChangeType))
    	{
	    	if (minBidChangeValue < 0)
	    	{
		    	String p1 = context.getLocalization().convertLiteral("excelmap.rfx.rfx.RFxMinBidChangeValue");
			    String p2 = I18NFormats.getDecimalFormat(epassLocales).format(0.0);
			    
			    context.getExceptionHandler().handleException(context, null, 
			    		new EPASSApplicationException(
			    				"err.Metadata.Attribute.Value.value_must_be_greater_than_incl",
			    				new Object[] { p1, p2 }, null));
    		}
    	}
    }    
    

	/**
	 * Finds an organization by name. Non-existent and non-unique
	 * names are reported to the exception handler.
	 * 
	 * @param context			context
	 * @param organizationName	name of organization
	 * 
	 * @return OrganizationStruct
	 * 
	 * @throws EPASSApplicationException
	 */
	public OrganizationStruct getOrganizationByName(Context context, Object organizationName)
		throws EPASSApplicationException
	{
		// An unknown or ambiguous name is reported to the exception handler; if the handler
		// returns, the first matching organization is returned.
		List<OrganizationStruct> orgStructs = context.getVoManager().getOrganizationVO().getOrganizationStructByName((String)organizationName);

		if ((orgStructs != null) && (! orgStructs.isEmpty()))
		{
			if (orgStructs.size() > 1)
            {
                context.getExceptionHandler().handleException(
                        context,
                        null,
                        new EPASSApplicationException(
                                "err.integration.multiple.org.names",
                                new Object[] { organizationName }, null));
            }
		}
		else
		{
            context.getExceptionHandler().handleException(
                    context,
                    null,
                    new EPASSApplicationException(
                            "err.integration.org.not.found",
                            new Object[] { organizationName }, null));
		}
		
		return orgStructs.listIterator().next();
	}
	
    /*
     * This method is just like getOrganizationByName except that partnerprofileid 
     * is used to narrow down the list of orgs returned.
     */
    public OrganizationStruct getOrganizationByNameAndProfileID(Context context, Object organizationName, Object profileID)
            throws EPASSApplicationException
    {
        // Like getOrganizationByName, but several matches are narrowed by the partner profile id
        // before the ambiguity is reported.
        List<OrganizationStruct> orgStructs = context.getVoManager().getOrganizationVO().getOrganizationStructByName((String)organizationName);

        if ((orgStructs != null) && (! orgStructs.isEmpty()))
        {
            if (orgStructs.size() > 1)
            {
                OrganizationStruct organizationStruct = getUniqueOrgnizationStruct(context,profileID, orgStructs);
                if(organizationStruct!=null)
                    return organizationStruct;
                else
                {
                    context.getExceptionHandler().handleException(
                            context,
                            null,
                            new EPASSApplicationException(
                                    "err.integration.multiple.org.insufficient.data",
                                    new Object[] { organizationName }, null));
                }
            }
        }
        else
        {
            context.getExceptionHandler().handleException(
                    context,
                    null,
                    new EPASSApplicationException(
                            "err.integration.org.not.found",
                            new Object[] { organizationName }, null));
        }
        
        return orgStructs.listIterator().next();
    }

    /**
     * The profile id must be a Long; the organization whose id equals the profile's partner id is
     * chosen, and null is returned when none matches.
     */
    protected OrganizationStruct getUniqueOrgnizationStruct(Context context, Object profileID, List<OrganizationStruct> orgStructs)
            throws EPASSApplicationException{

        OrganizationStruct returnOrgStruct = null;
        if(profileID!=null){
            OrganizationVO orgVO = context.getVoManager().getOrganizationVO();
            PartnerProfileStruct partnerProfileStruct = 
                    orgVO.getPartnerProfileByVsmInternalId((Long) profileID);
            if(partnerProfileStruct!=null){
                Iterator<OrganizationStruct> iterator = orgStructs.iterator();
                while(iterator.hasNext()){
                    OrganizationStruct organizationStruct = iterator.next();
                    if(organizationStruct.getId().equals(partnerProfileStruct.getPartnerId())){
                        returnOrgStruct = organizationStruct;
                        break;
                    }
                }
            }
        }
        return returnOrgStruct;
    }

    /**
	 * Finds a Partner Profile by name. Non-existent profiles and
	 * non-unique names that cannot be resolved are reported to the exception handler.
	 * 
	 * @param context		context
	 * @param profileName	name of Partner Profile
	 * 
	 * @return PartnerProfileStruct
	 * 
	 * @throws EPASSApplicationException
	 */
	public PartnerProfileStruct getPartnerProfileByName(Context context, Object profileName)
		throws EPASSApplicationException
	{
		// Several profiles with one name are narrowed by _findUniquePartnerProfileStruct before
		// the ambiguity is reported; otherwise the first profile is returned.
		List<PartnerProfileStruct> partnerProfileStructs = context.getVoManager().getOrganizationVO().getPartnerProfileStructByName((String)profileName);
		PartnerProfileStruct partnerProfileStruct = null;

		if ( partnerProfileStructs != null && !partnerProfileStructs.isEmpty() )
		{
			if ( partnerProfileStructs.size() > 1 )
			{
				partnerProfileStruct = _findUniquePartnerProfileStruct(context, partnerProfileStructs);
			    if ( partnerProfileStruct != null )
			    {
			    	//its found, 
			    	return partnerProfileStruct;
			    }
			    
				context.getExceptionHandler().handleException(
						context,
						null,
						new EPASSApplicationException(
								"err.integration.supplier.profile.insufficient.data",
								new Object[] { profileName }, null));
			}
		}
		else
		{
   			context.getExceptionHandler().handleException(
					context,
					null,
					new EPASSApplicationException(
							"err.integration.supplier.profile.not.found",
							new Object[] { profileName }, null));
		}
		
		return partnerProfileStructs.listIterator().next();
	}
	
	/**
	 * Try to find a unique Profile from the Collection
	 * by processing subscription's username. If not found, 
	 * try finding a Profile by VSMInternalID
	 * Else will return a null
	 * 
	 * @param context					context
	 * @param partnerProfileStructs		a collection of Partner profile Structs
	 * 
	 * @return PartnerProfileStruct		unique profile or a null
	 * 
	 * @throws EPASSApplicationException
	 */
	protected PartnerProfileStruct _findUniquePartnerProfileStruct(Context context,
			List<PartnerProfileStruct> partnerProfileStructs)
		throws EPASSApplicationException
	{
		BusinessUserVO buserVO = context.getVoManager().getBusinessUserVO();
        // The current context must hold a subscription; its "loginName" is tried first, matching
        // the profile whose partner id equals the user's organization.
        SubscriptionStruct subscriptionStruct = (SubscriptionStruct) (Object) context.getStruct();
        String loginName = (String) subscriptionStruct.getAttribute("loginName");
        if ( loginName != null )
        {
        	//try to find orgID for this user and then try the orgID in the partner profile struct
        	int userOrgId = buserVO.getBusinessUserStructForLoginName(loginName).getOrganization();
            
        	Iterator<PartnerProfileStruct> iterator = partnerProfileStructs.iterator();
        	while( iterator.hasNext() )
            {
        		PartnerProfileStruct partnerProfileStruct = iterator.next();
        		if ( partnerProfileStruct.getPartnerId().intValue() == userOrgId )
        		{
        	    	return partnerProfileStruct;
        		}
            }
        }
        
        //now for the profile ID, read it and find it in the profile struct
        String vsmInternalId = (String) subscriptionStruct.getAttribute("profileID");
        if ( vsmInternalId != null )
        {
        	Iterator<PartnerProfileStruct> iterator = partnerProfileStructs.iterator();
        	while( iterator.hasNext() )
            {
        		PartnerProfileStruct partnerProfileStruct = iterator.next();
        		if ( partnerProfileStruct.getVsmInternalId().equals(Long.parseLong(vsmInternalId)) )
        		{
        	    	return partnerProfileStruct;
        		}
            }
        }
        
		return null;	//have not found it yet
	}

	/**
	 * Creates the session of the scorer named by the TeamMemberIds parameter.
	 * 
	 * A null may be returned from this method, so caller should be aware of need to check session != null
	 * 
	 * @param context	context
	 * 
	 * @return SessionService	the session for the user who has been
	 * 							nominated as Scorer, or null
	 * 
	 * @throws EPASSApplicationException
	 */
	private SessionService getScorerSession(Context context)
		throws EPASSApplicationException
	{
		// Returns the scorer's session for surrogate score templates. A user who is its own
		// original user gets a session directly; otherwise a session of the original user is
		// switched into the member's organization. Null when not surrogate or without
		// "TeamMemberIds".
		SessionService scorerSession = null;
		
        if(isSurrogateScoreTemplate(context))
        {
        	SessionManagerIntf sessMngr = ServiceManager.getSessionManager();
       		Variable varTeamMemberIds = (Variable) context.getParameters().get(
       				"TeamMemberIds");
            if (varTeamMemberIds != null)
			{
       			String memberId = ((String) varTeamMemberIds.getValue(context)).trim();
                BusinessUserVO businessUserVO = context.getVoManager().getBusinessUserVO();
                BusinessUserStruct businessUserStruct = businessUserVO.getBusinessUserStruct(new Integer(memberId));
                if (businessUserStruct.getId().equals(businessUserStruct.getOriginalUserId())) {
                	scorerSession = sessMngr.createSessionService(businessUserStruct.getLoginName());
                }
                else {
                	BusinessUserStruct originalBusinessUser = businessUserVO.getBusinessUserStruct(businessUserStruct.getOriginalUserId());
                	SessionService originalUserSession = sessMngr.createSessionService(originalBusinessUser.getLoginName());
                	scorerSession = sessMngr.switchUserContext(originalUserSession, new OrganizationKeyImpl(businessUserStruct.getOrganization()), "managed organization request.");
                }
			}
        }
		
        return scorerSession;
	}
	
	/**
	 * On import the scorer's login is resolved to an id and stored as "TeamMemberIds" for later
	 * scoring; empty text throws. On export surrogate templates show the named member's login,
	 * other score templates the session user's login, and other exports the value unchanged.
	 */
	public Object getScorerUser(Context context, Object userIdValue)
			throws EPASSApplicationException
	{
		if (context.isImport()) { //Import
			if (userIdValue != null && ((String) userIdValue).trim().length() > 0) {
				Integer scorerId = (Integer) swapBusinessUserLoginNameAndId(context, userIdValue);
				Map paramMap = context.getParameters();
				paramMap.put("TeamMemberIds", new Variable(scorerId));
			} else {
				throw new EPASSApplicationException(
						"err.integration.scorer_name_empty",
						new Object[]{context.getLocalization().convertLiteral("excelmap.rfx.score.SurrogateScorerUser")}, 
						null);
			}
			return null;
		} else { //Export
			if (isSurrogateScoreTemplate(context) && isScoreTemplate(context)) {
				Variable varTeamMemberIds = (Variable) context.getParameters().get("TeamMemberIds");
				if (varTeamMemberIds != null) {
					String memberId = ((String) varTeamMemberIds.getValue(context)).trim();
					BusinessUserVO businessUserVO = context.getVoManager().getBusinessUserVO();
					BusinessUserStruct businessUserStruct = businessUserVO.getBusinessUserStruct(new Integer(memberId));
					userIdValue = businessUserStruct.getLoginName();
				}
				return userIdValue;
			} else if (isScoreTemplate(context)){
				userIdValue = context.getSession().getUserContext().userLogin;
				return userIdValue;
			} else {
				return userIdValue;
			}
		}
	}
    
    /**
     * True when the configure-item-name parameter holds a value, or, for updates, when the auction
     * has any of the three item name configuration attributes.
     */
    public static boolean isCreateComplexName(Context context, AuctionStruct auctionStruct, boolean isUpdate)
    {
        boolean createComplexName = false;
        Map params = context.getParameters();
        if(params != null)
        {
            if (params.containsKey(CONFIGURE_ITEM_NAME) && params.get(CONFIGURE_ITEM_NAME) != null)
            {
                createComplexName = true;
            }
            else if (isUpdate)
            {
                String itemNameConfigFirst  = (String) auctionStruct.getAttribute("epass.item_name_config.first.name"); 
                String itemNameConfigSecond = (String) auctionStruct.getAttribute("epass.item_name_config.second.name");
                String itemNameConfigThird  = (String) auctionStruct.getAttribute("epass.item_name_config.third.name");
                createComplexName = itemNameConfigFirst != null 
                					|| itemNameConfigSecond != null || itemNameConfigThird != null;
            }            
            
        }
        return createComplexName;
    }
    
    /**
     * Check whether this is a case of update or import new.
     * @param context
     * @return true if the "isUpdate" parameter is "true"
     * @throws EPASSApplicationException
     */
    protected boolean checkForUpdate(Context context)
        throws EPASSApplicationException
    {
        Variable isUpdateVariable = (Variable) context.getParameters().get("isUpdate");
        if (isUpdateVariable == null)
        {
            return false;
        }
        // Boolean.valueOf is case-insensitive, so "TRUE" counts as true and any other text as
        // false.
        return Boolean.valueOf((String) isUpdateVariable.getValue(context));
    }
}
