package com.ibm.sourcing.rest.adapter;

import com.fendano.ApplicationServices.AuctionConfigureServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.Common.ObjectCopyHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.DataAccess.Auction.AuctionBean;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.oql.OQLField;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.app.rfxkernel.service.internal.legacyAdapter.AuctionDataHelperAdapter;
import com.melnenix.base.key.BaseKeyImpl;
import com.melnenix.framework.currency.common.struct.CurrencyExchangeGroupStruct;
import com.melnenix.framework.currency.common.struct.CurrencyInfoStruct;
import com.melnenix.framework.currency.dataAccess.internal.CurrencyExchangeDO;
import com.melnenix.framework.currency.dataAccess.internal.CurrencyExchangeGroupDO;
import com.melnenix.framework.currency.service.clientInterface.CurrencyServiceIntf;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.translation.util.TranslationUtility;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.DataAccessUtils;
import com.melnenix.utility.dataAccess.querying.TOPLinkQueryUtility;
import com.ibm.sourcing.api.AttributeDefinitionService;
import com.ibm.sourcing.api.RFxEventService;
import com.ibm.sourcing.api.RFxReportService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.AttributeDefinition;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.CurrencyExchange;
import com.ibm.sourcing.objects.RFxEvent;
import com.ibm.sourcing.objects.TranslatedValue;
import com.ibm.sourcing.objects.criteria.Criteria;
import com.ibm.sourcing.objects.enums.RFxType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import org.apache.log4j.Logger;
import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReportQuery;
import org.eclipse.persistence.queries.ReportQueryResult;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.Assert;

@Service("RFxEventService")
public class RFxEventServiceImpl extends UDASortableServiceImpl<RFxEvent, AuctionBean> implements RFxEventService, RFxReportService {

	private Logger logger = Logger.getLogger(RFxEventServiceImpl.class);
	
	@Autowired
	private AttributeDefinitionService attributeDefinitionService;

	
    public RFxEvent cloneRFx(Integer rfxId, RFxEvent newRFx, Criteria criteria) 
    		throws ESPApplicationException 
    {
    	BusinessUser loginUser = criteria.getUser();
    	
    	Criteria newRFxCriteria = new Criteria(criteria.getMetaClass());
    	newRFxCriteria.setUser(criteria.getUser());
    	// The source RFx is read with a fresh Criteria that carries only the meta class and the
    	// user, so filters on the caller's criteria do not affect this lookup.
    	RFxEvent existingRFx = (RFxEvent)get(rfxId, newRFxCriteria);
    	
    	AuctionConfigureServiceIntf configService = ServiceManager.getAuctionConfigureService();
    	Integer newRFxId = null;
    	
    	AuctionKeyImpl fromAuctionKey = new AuctionKeyImpl(rfxId);
    	AuctionStruct auctionStruct = new AuctionStruct();
        
    	auctionStruct.setName(newRFx.getName());
    	auctionStruct.setCode(newRFx.getCode());
    	
    	// A description on newRFx wins; otherwise the source RFx's description is carried over.
    	// The stored description is a translation key, and the plain text is registered under
    	// "XX".
    	if(newRFx.getDescription()!=null){
    		//create description
    			String defaultDesc=newRFx.getDescription();
    			String descKey = TranslationUtility.getInstance().getTranslationKey(auctionStruct, "description");
        		auctionStruct.setDescription(descKey); // default description
        		auctionStruct.addTranslation(descKey , "XX", defaultDesc);
        		TranslatedValue descTranslationValue = newRFx.getDescriptionTranslation();
        		if (descTranslationValue != null ) 
        		{
    				for (String locale : TranslatedValue.availableLocales()) {
    					// Translations are copied per locale, but a "default" locale entry is
    					// added under "XX" after the plain text rather than under its own name.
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
    	    	
    	// For decimal places, category and business unit, a null on newRFx means inherit the
    	// source RFx's value.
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
    	// The id is cleared so the copy gets a new one. The organization comes from the login
    	// user, not the source, and the type is always the source's.
    	auctionStruct.setId(null);
    	auctionStruct.setOrganizationId(loginUser.getOrganizationId());
    	auctionStruct.setType(existingRFx.getType());
    	auctionStruct.setProduction(true);
    	
    	SessionService session = (SessionService) loginUser.getSessionService();
    	// Only Boolean.TRUE makes a template. Null or false creates a regular RFx from the source.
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
    	 
    	// The result is re-read with the caller's criteria, so the returned object is the stored
    	// copy, not the newRFx passed in.
    	newRFx = (RFxEvent)get(newRFxId, criteria);
		
		return newRFx;
	}
    	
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
			
			// The primary currency is matched case-insensitively and short-circuits with rate 1
			// without touching exchange groups.
			if (currency.equalsIgnoreCase(auctionStruct.getPrimaryCurrencyCode())) {
				exchangeInfo.setRate(1D);
				return exchangeInfo;
			}
			
			CurrencyServiceIntf currencyService = ServiceManager.getCurrencyService();
			CurrencyInfoStruct currencyStruct = currencyService.getCurrencyInfo(auctionStruct.getCurrencyInfoId());
			
			CurrencyExchangeGroupDO currencyExchangeGroupDO = null;
			Integer exchangeGroupId = currencyStruct.getActiveExchangeGroupId();
			// With no active exchange group, the system organization's "DEFAULT_CURRENCY_RATES"
			// group is used.
			if(exchangeGroupId == null){
				// fall back to the system organization's default rates
				OrganizationStruct systemOrg = ServiceManager.getOrganizationService().getOrganization(session,
						new OrganizationKeyImpl(com.fendano.BusinessLogic.Bean.OrganizationService.OrganizationService.SYSTEMORGANIZATIONID));
				CurrencyExchangeGroupStruct defaultCurrencyExchangeGroup  = currencyService.getCurrencyExchangeGroupByName(session, 1, systemOrg.getCode(), "DEFAULT_CURRENCY_RATES");
				exchangeGroupId = defaultCurrencyExchangeGroup.getId();
			}

			currencyExchangeGroupDO =   (CurrencyExchangeGroupDO)DataAccessUtils.getInstance().getReadOnlyObject(exchangeGroupId.intValue(),CurrencyExchangeGroupDO.class);
			List<CurrencyExchangeDO> exchangeDOList = currencyExchangeGroupDO.getCurrencyExchanges();
			
			// The first entry whose currency1 equals the requested code supplies the rate. If none
			// matches, the rate stays unset on the returned object.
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
    
    public void saveItemNameConfig(Integer rfxId, List<Integer> itemAttributeIds, BusinessUser login) 
    		throws ESPApplicationException {
    	// Spring Assert throws IllegalArgumentException on a null id or a null or empty list,
    	// before any service call.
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
		// Buyer surveys and RFIs cannot have an item name configuration.
		boolean isRFIOrBS = RFxType.BUYER_SURVEY.getValue().equals(eventType) || RFxType.RFI.getValue().equals(eventType);
		if (isRFIOrBS) {
			throw new ESPApplicationException("Can not configure item name for " + RFxType.getRFxType(eventType));
		}
		
    	//Check if there are items in RFx
    	Integer itemSize = QueryBeanLookup.getAuctionQuery().findNumberOfItemsInAuction(new AuctionKeyImpl(rfxId));

		// The configuration is only allowed while the RFx has no items.
		if (itemSize.intValue() > 0) {
			throw new ESPApplicationException("Item name can't be configured when there are items in auction.");
		}
		
		//Check item name configuration attributes
		Integer allowedIASize = EPASSConfig.EPASS_ITEM_NAME_CONFIG_ATTR_CODES.length;
		// At most one attribute per configured code is accepted. Every check below runs before the
		// auction is modified, so a rejected request changes nothing.
		if (itemAttributeIds.size() > allowedIASize) {
			String message = new EPASSApplicationException("err.GatewayService.config_item_name_more_than_allowed",
					new Object[]{allowedIASize}, null).getMessage();
			throw new ESPApplicationException(message);
		}

		Criteria attributeCriteria = new Criteria(AttributeDefinition.class);
		attributeCriteria.setUser(login);
		
    	// Each requested id must be among the attributes eligible for name configuration on this
    	// RFx.
    	Collection<AttributeDefinition> attributes = attributeDefinitionService.findItemAttributesForNameConfiguration(rfxId, attributeCriteria).getData();
    	Map<Integer, AttributeDefinition> attributeById = new HashMap<Integer, AttributeDefinition>();
    	for (AttributeDefinition attribute : attributes) {
    		attributeById.put(attribute.getId(), attribute);
    	}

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
	    	// List position maps to code position. With three codes and ids [7, 9], code 0 gets 7,
	    	// code 1 gets 9, and code 2 is left as it was, so the order of the ids matters.
	    	for (int i = 0; i < length && i < size; i++) {
	    		auction.setAttribute(EPASSConfig.EPASS_ITEM_NAME_CONFIG_ATTR_CODES[i], itemAttributeIds.get(i));
	    	}
    	
    		ServiceManager.getAuctionConfigureService().saveAuction(session, auction);
    	} catch (EPASSApplicationException e) {
    		throw new ESPApplicationException(e.getMessage(), e);
    	}
    }

    /**
     * Counts through a dedicated count query built from the same criteria.
     */
    @Override
	public int findBeansCount(Criteria criteria) throws ESPApplicationException {
			OQLQuery oqlQueryCount = createCountOQLQuery(criteria, true);
			return findBeansCount(oqlQueryCount, criteria);
	}
    
    /**
     * Returns the distinct ids matching the criteria, in the order the query yields them.
     */
    public List<Integer> idList(Criteria criteria) throws ESPApplicationException {
		OQLQuery oqlQuery = createOQLQuery(criteria);
		oqlQuery.setSelectDistinct(true);
		// Existing output columns are dropped so the report selects only the id.
		if(oqlQuery.getOutputColumns()!=null){
			oqlQuery.getOutputColumns().clear();
		}
		ExpressionBuilder builder = new ExpressionBuilder();
		oqlQuery.addOutputColumn(new OQLField(oqlQuery.getAlias(),"id"));
	
		ReportQuery report = com.melnenix.utility.dataAccess.querying.TOPLinkQueryUtility.convertToReportQuery(oqlQuery);
		// Conforming makes results reflect objects already changed in the current unit of work.
		report.conformResultsInUnitOfWork();
		report.getSQLString();
		Vector<ReportQueryResult> results =   (Vector)DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(report);
		
		List<Integer> ids = new ArrayList<Integer>();
		for(ReportQueryResult rqr : results){
			Integer i =  com.melnenix.utility.dataAccess.querying.TOPLinkQueryUtility.getIntegerFromReportQueryResult(rqr,"id");
			// Duplicates are skipped a second time in memory, keeping the first occurrence's
			// position.
			if(!ids.contains(i)){
				ids.add(i);
			}
        }
		
		return ids;
	    
    }
}
