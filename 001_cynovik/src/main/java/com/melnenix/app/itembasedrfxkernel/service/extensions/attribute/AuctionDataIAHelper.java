package com.melnenix.app.itembasedrfxkernel.service.extensions.attribute;

import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.BusinessRules.AttributeDefValidatorManager;
import com.fendano.BusinessLogic.BusinessRules.Validator;
import com.fendano.BusinessLogic.Helper.AttributeDefHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.DataAccess.Auction.Item;
import com.fendano.DataAccess.Dictionary.EPASSAttributeDefLinkBean;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.compoundValues.MultiValueList;
import com.fendano.Struct.compoundValues.MultiValueListInterface;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.Utility.Utility;
import com.fendano.Utility.oql.OQLExpression;
import com.fendano.Utility.oql.OQLField;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.OrganizationMultiCurrencyHelper;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyHelper;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.constant.AttributeDefLinkType;
import com.melnenix.framework.attribute.common.constant.AttributeDefScope;
import com.melnenix.framework.attribute.common.constant.AttributeDefType;
import com.melnenix.framework.attribute.common.constant.AttributeDefVisibility;
import com.melnenix.framework.attribute.common.exception.EPASSAttributeRequiredException;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;
import com.melnenix.framework.attribute.common.key.EPASSDictionaryKeyImpl;
import com.melnenix.framework.attribute.common.key.EPASSEntityKeyImpl;
import com.melnenix.framework.attribute.common.struct.BidAttributeStruct;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefEnumStruct;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefLinkStruct;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.attribute.common.struct.EPASSDictionaryStruct;
import com.melnenix.framework.attribute.common.struct.EPASSEntityStruct;
import com.melnenix.framework.attribute.service.clientInterface.IAHelper;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.catalog.service.legacyInterface.CatalogServiceIntf;
import com.melnenix.framework.currency.service.clientInterface.CurrencyIAConverterIntf;
import com.melnenix.framework.currency.service.internal.CurrencyServiceUtility;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
import com.melnenix.util.performance.eventdurations.EventDuration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ejb.ObjectNotFoundException;

/**
 * Static helper for auction-scoped attribute definitions. Each auction has a dictionary holding
 * the bid entity (BID, 0), item entities (ITEM, item id) and a separate category dictionary.
 */
public final class AuctionDataIAHelper extends IAHelper {
    public final static String IS_ATTRIBUTE_FROM_IF = "IsIF";
	
	/**
	 * Object id 0 marks auction-level definitions: bid definitions under owner BID and item
	 * definitions under owner ITEM. An item override is owned by ITEM with the item's own id.
	 */
	public final static Integer BID_ATTRIBUTE_DEF_OBJECT_ID = new Integer(0); 
	public final static Integer ITEM_ATTRIBUTE_DEF_OBJECT_ID = new Integer(0);

	private AuctionDataIAHelper() {
		// utility class
	}

	private final static CatalogServiceIntf _getCatalogService() {
		return ServiceManager.getCatalogService();
	}
	
	private final static OrganizationServiceIntf _getOrganizationService() {
		return ServiceManager.getOrganizationService();
	}
	
	private final static AuctionDataServiceIntf _getAuctionDataService() {
		return ServiceManager.getAuctionDataService();
	}

	static EPASSDictionaryStruct getAuctionDictionary(Integer auctionId)
			throws EPASSApplicationException {
		return getDictionary(ObjectType.AUCTION, auctionId);
	}
	
	static EPASSDictionaryStruct getAuctionCategoryDictionary(AuctionKeyImpl auctionKey)
	throws EPASSApplicationException{
		return getDictionary(ObjectType.AUCTION_CATEGORY, auctionKey.getID());
	}
	
	/**
	 * This looks up the definition by code in the auction's bid entity (BID, 0).
	 */
	static EPASSAttributeDefStruct getBidAttributeDef(Integer auctionId, String code)
	throws EPASSApplicationException{
		EPASSDictionaryStruct dictionary = getAuctionDictionary(auctionId);
		EPASSEntityStruct entity = getEntity(dictionary.getId(), ObjectType.BID, BID_ATTRIBUTE_DEF_OBJECT_ID);
		return getAttributeDefByCode(entity.getKey(), code);		
	}

	/**
	 * ownerType and ownerId are written onto each returned struct so that it reads as an
	 * auction-level item definition (ITEM, 0).
	 */
	private static EPASSAttributeDefStruct[] _getItemAttributeDefs(AuctionKeyImpl auctionKey) throws EPASSApplicationException {
		EPASSDictionaryStruct dictionary = getAuctionDictionary(auctionKey.getID());
		Integer objectType = ObjectType.ITEM;
		Integer objectId = ITEM_ATTRIBUTE_DEF_OBJECT_ID;
		EPASSAttributeDefStruct[] result = getAttributeDefs(dictionary.getId(), objectType, objectId);
		for(int i=0;i<result.length;i++) {
			EPASSAttributeDefStruct attribute = result[i];
			attribute.setOwnerType(objectType);
			attribute.setOwnerId(objectId);
		}
		return result; 
	}
			
	static EPASSEntityStruct getBidEntity(Integer auctionId) throws EPASSApplicationException {
		EPASSDictionaryStruct dictionary = getAuctionDictionary(auctionId);
		return getEntity(dictionary.getId(), ObjectType.BID, BID_ATTRIBUTE_DEF_OBJECT_ID);
	}
	
	/**
	 * The question validator key overwrites the default key when the definition's object type is a
	 * question. The ValidationContextData map is reused when present, so entries added by callers
	 * stay, and only "Auction" is replaced on each call.
	 */
	private static void _setValidator(SessionService session, EPASSAttributeDefStruct attributeDef, AuctionStruct auction) throws EPASSApplicationException {
		// For now set the validator every time; may have to move this to a more conditional location
		attributeDef.setValidatorKey("AuctionDataValidatorKey"); // TODO: make a constant

		if (attributeDef.getOptionalAttribute("epassinternaluser_objecttypeobject") != null && attributeDef.getOptionalAttribute("epassinternaluser_objecttypeobject").equals(ObjectType.Question))
		{
			// Use the custom question validator in order to apply question specific rules.
			attributeDef.setValidatorKey("QuestionValidatorKey"); // TODO: make a constant				
		}
			
		@SuppressWarnings("unchecked")
		Map<String, Object> mapData = (Map<String, Object>)attributeDef.getOptionalAttribute("ValidationContextData");
		if (mapData == null) {
			mapData = new HashMap<String, Object>();
			attributeDef.setOptionalAttribute("ValidationContextData", mapData);
		}
		mapData.put("Auction", auction);
		attributeDef.setOptionalAttribute("ValidationContextData", mapData);
	}
	
	/**
	 * Only two owner shapes resolve an auction. A bid definition (owner BID, 0) resolves through
	 * its entity and then the dictionary, whose owner id is the auction id. An item override
	 * (owner ITEM, item id) resolves through the item. Any other shape, or a null key, leaves
	 * auctionId null for the final lookup.
	 */
	public static AuctionStruct getAuctionFromAttributeDef(EPASSAttributeDefKeyImpl attributeDefKey) throws EPASSApplicationException {
		AuctionStruct result = null;
		Integer auctionId = null;
		
		if (attributeDefKey != null) {
			EPASSAttributeDefStruct attributeDef = getAttributeDef(attributeDefKey);
			
			Integer ownerType = attributeDef.getOwnerType();
			Integer ownerId = attributeDef.getOwnerId();
			
			if (ObjectType.BID.equals(ownerType) && BID_ATTRIBUTE_DEF_OBJECT_ID.equals(ownerId)) {
				EPASSEntityKeyImpl entityKey = new EPASSEntityKeyImpl(attributeDef.getEntity());
				EPASSEntityStruct entity = getEntity(entityKey);
				
				EPASSDictionaryKeyImpl dictionaryKey = new EPASSDictionaryKeyImpl(entity.getDictionary());
				EPASSDictionaryStruct dictionary = getDictionary(dictionaryKey);
				
				auctionId = dictionary.getOwnerId();
			} else if (ObjectType.ITEM.equals(ownerType) && !ITEM_ATTRIBUTE_DEF_OBJECT_ID.equals(ownerId)) {
				ItemStruct item = AuctionDataHelper.findItemStruct(ownerId);
				auctionId = item.getAuctionId();
			}
		}
		
		result = AuctionDataHelper.findAuctionStruct(auctionId);
		
		return result;
		
	}
	
	/**
	 * To obtain all attribute definitions related to supplier
	 * @throws EPASSApplicationException 
	 */
	public static EPASSAttributeDefStruct[] getItemBidAttributeDefs(AuctionKeyImpl auctionKey, ItemKeyImpl itemKey)
	throws EPASSApplicationException{
		EPASSDictionaryStruct dictionary = getAuctionDictionary(auctionKey.getID());		
		return getAttributeDefs(dictionary.getId(), ObjectType.ITEM, itemKey.getID());
	}
	
	/**
	 * Get bid attribute definition and attach the supplier specific values.
	 * @param session
	 * @param auctionKey
	 * @param attributeDefKey
	 * @param supplierId
	 * @return
	 * @throws EPASSApplicationException
	 */
	public static EPASSAttributeDefStruct getBidAttributeDef(SessionService session, AuctionKeyImpl auctionKey, EPASSAttributeDefKeyImpl attributeDefKey, Integer supplierId) throws EPASSApplicationException {
		EPASSAttributeDefStruct result = getAttributeDef(attributeDefKey);

		// Set the auction ID in the struct
		result.setAuctionId(auctionKey.getID());
		
		// Populate the supplier specific values collection, if any
		if ( supplierId != null )
		{
			SupplierSpecificIAHelper.placeSupplierSpecificValue (result, supplierId) ;
		}
		else
		{
			SupplierSpecificIAHelper.setSupplierSpecificValues(session, auctionKey, result);
		}
	
		return result;
	}	
	
	/**
	 * This function returns a specific bid attribute definition by its code.
	 * @param session
	 * @param auctionKey
	 * @param code
	 * @param supplierId
	 * @return
	 * @throws EPASSApplicationException
	 */
	public static EPASSAttributeDefStruct getBidAttributeDef(SessionService session, AuctionKeyImpl auctionKey, String code, Integer supplierId) throws EPASSApplicationException {
		EPASSEntityStruct entity = getBidEntity(auctionKey.getID());
		EPASSAttributeDefStruct result = getAttributeDefByCode(entity.getKey(), code);
		
		if (result != null) {
	
			// Set the auction ID in the struct
			result.setAuctionId(auctionKey.getID());
			
			if ( supplierId != null ) {
				// Populate the supplier specific values collection, if any
				SupplierSpecificIAHelper.placeSupplierSpecificValue (result, supplierId) ;
			} else {
				// Populate the supplier specific values collection for all suppliers
				SupplierSpecificIAHelper.setSupplierSpecificValues(session, auctionKey, result);
			}
		}
		
		return result;
	}
	
	/**
	 * Retrieves the bid attribute definition for multiple items. This method should be used to load bid ADs for multiple items, as opposed to consecutive iterated calls to getBidAttributeDefForItem..
	 * @param session
	 * @param itemKeys collection of item keys
	 * @param code
	 * @param supplierId
	 * @return map of item keys to attribute defs
	 * @throws EPASSApplicationException
	 */
	public static Map getBidAttributeDefForItems(SessionService session, Collection itemKeys, String code, Integer supplierId) throws EPASSApplicationException {
		HashMap ret = new HashMap();
		Iterator iterator = itemKeys.iterator();
		while(iterator.hasNext()) {
			ItemKeyImpl itemKey = (ItemKeyImpl)iterator.next();
			ret.put(itemKey, getBidAttributeDefForItem(session, itemKey, code, supplierId));
		}
		return ret;
	}
	
	/**
	 * Retrieves the bid attribute defs for multiple items. Same as above but supports multiple suppliers.
	 * @param session
	 * @param auctionId
	 * @param itemKeys
	 * @param code
	 * @param supplierIds
	 * @return map of item keys to attribute defs
	 * @throws EPASSApplicationException
	 */
	public static Map<ItemKeyImpl, EPASSAttributeDefStruct> getBidAttributeDefForItems(SessionService session, Integer auctionId, Collection<ItemKeyImpl> itemKeys, String code, Collection<Integer> supplierIds) throws EPASSApplicationException {
		
		Map<ItemKeyImpl, EPASSAttributeDefStruct> ret = new HashMap<ItemKeyImpl, EPASSAttributeDefStruct>();
		
		// Validate parameters
		if ((itemKeys == null) || (itemKeys.size() <= 0)) {
			return ret;
		}
		
		// Get the metadata for this ad
		EPASSEntityStruct entity = getBidEntity(auctionId);
		if (entity == null) {
			return ret;
		}
		
		AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionId);
		
		// Get the generic bid attribute definition for this auction
		EPASSAttributeDefStruct result = getAttributeDefByCode(entity.getKey(), code);
		if (result == null) {
			return ret;	
		}

		Iterator<ItemKeyImpl> iterator = itemKeys.iterator();
		while(iterator.hasNext()) {
			// Apply item-specific overrides
			ItemKeyImpl itemKey = iterator.next();
			EPASSAttributeDefStruct clone = (EPASSAttributeDefStruct)result.clone();
			clone.setAuctionId(auctionId);
			
			// Check if the item has overrides of this auction-level attribute
			EPASSAttributeDefStruct[] overrides = getItemBidAttributeDefs(auctionKey, itemKey);
			if (overrides != null && overrides.length > 0) {
				for(int i = 0; i<overrides.length; i++) {
					EPASSAttributeDefStruct attr = overrides[i];
					if(attr.getCode().equals(code)) {
						clone.setOverriddenValues(attr);
						break;
					}
				}
			}
			
			// Obtain supplier-specific values
			SupplierSpecificIAHelper.setSupplierSpecificValues(session, auctionKey, Collections.singleton(clone), supplierIds);
			
			ret.put(itemKey, clone);
		}
		return ret;
	}
	
	/**
	 * Get bid attribute definition specifically related to an item. 
	 * This will also return generic AuctionLevel attribute definition if not overridden in item
	 * 
	 * @param session
	 * @param itemKey
	 * @param code
	 * @param supplierId
	 * @return
	 * @throws EPASSApplicationException
	 */
	public static EPASSAttributeDefStruct getBidAttributeDefForItem(SessionService session, ItemKeyImpl itemKey, String code, Integer supplierId) throws EPASSApplicationException {
				
		ItemStruct itemStruct = AuctionDataHelper.findItemStruct(itemKey);
		AuctionKeyImpl auctionKey = new AuctionKeyImpl(itemStruct.getAuctionId());
		
		EPASSEntityStruct entity = getBidEntity(auctionKey.getID());
		
		if (entity == null) {
			return null;
		}
		
		EPASSAttributeDefStruct result = getAttributeDefByCode(entity.getKey(), code);
		
		if (result == null) {
			return null;	
		}
		
		// Get the bid attribute definition for this item
		result.setAuctionId(auctionKey.getID());
		
		if ( supplierId != null )
		{
			SupplierSpecificIAHelper.placeSupplierSpecificValue(result, supplierId) ;
		}
		
		AuctionStruct auction = AuctionDataHelper.findAuctionStruct(auctionKey.getID());
        //do not bother for rfi case
        if(!auction.isRFI()){
            EPASSAttributeDefStruct[] overrides = getItemBidAttributeDefs(auctionKey, itemKey);
            if (overrides != null && overrides.length > 0) {
				for(int i = 0; i<overrides.length; i++) {
					EPASSAttributeDefStruct attr = overrides[i];
					if(attr.getCode().equals(result.getCode())) {
						 if ( supplierId != null )
						 {
						    SupplierSpecificIAHelper.placeSupplierSpecificValue(attr, supplierId) ;
						 }
						 result.setOverriddenValues(attr);						
						 break;
					}
				}
			}
        }
		if(supplierId == null) {
			// Populate the supplier specific values collection for all suppliers
			SupplierSpecificIAHelper.setSupplierSpecificValues(session, auctionKey, result);
		}
		
		return result;
	}
	
	
	/**
	 * To obtain the auction-level bid attribute definitions
	 * @throws EPASSApplicationException 
	 */
	private static EPASSAttributeDefStruct[] _getBidAttributeDefs(AuctionKeyImpl auctionKey)
	throws EPASSApplicationException{
		EPASSDictionaryStruct dictionary = getAuctionDictionary(auctionKey.getID());		
		return getAttributeDefs(dictionary.getId(), ObjectType.BID, BID_ATTRIBUTE_DEF_OBJECT_ID);
	}
	
	/**
	 * To obtain common attribute definitions related to supplier
	 * @throws EPASSApplicationException 
	 */
	public static EPASSAttributeDefStruct[] getBidAttributeDefs(AuctionKeyImpl auctionKey)
	throws EPASSApplicationException{
		
		// Each array entry is replaced by its local version before auctionId is set, so the
		// returned array holds those versions.
		EPASSAttributeDefStruct[] result = _getBidAttributeDefs(auctionKey);
					
		for(int i=0;i<result.length;i++) {
			EPASSAttributeDefStruct attribute = (EPASSAttributeDefStruct)result[i].getLocalVersion();
			result[i] = attribute;
			// Set the auction ID in the struct
			attribute.setAuctionId(auctionKey.getID());
		}
		return result;
	}

	/**
	 * Auction-level definitions, with supplier values attached, come first and item overrides are
	 * appended. A code can therefore appear twice. When both arrays are null the immutable empty
	 * list is returned.
	 */
	public static Collection<EPASSAttributeDefStruct> getBidAttributeDefs(SessionService session, Integer auctionId, Integer itemId, Integer supplierId)
			throws EPASSApplicationException {
		Collection<EPASSAttributeDefStruct> result = Collections.emptyList();
		EPASSAttributeDefStruct[] auctionBidAttributes = getBidAttributeDefs(session, new AuctionKeyImpl(auctionId), supplierId, true);
		EPASSAttributeDefStruct[] itemBidAttributes = getItemBidAttributeDefs(new AuctionKeyImpl(auctionId), new ItemKeyImpl(itemId));

		if ((auctionBidAttributes != null) || (itemBidAttributes != null)) {
			result = new ArrayList<EPASSAttributeDefStruct>();
			if (auctionBidAttributes != null) {
				result.addAll(Arrays.asList(auctionBidAttributes));
			}
			if (itemBidAttributes != null) {
				result.addAll(Arrays.asList(itemBidAttributes));
			}
		}
		return result;

	}

	/**
	 * The result is keyed by item id instead of ItemKeyImpl. An empty itemIds makes the callee
	 * load every item of the auction.
	 */
	public static Map<Integer, Collection<EPASSAttributeDefStruct>> getBidAttributeDefs(SessionService session, Integer auctionId,
			Collection<Integer> itemIds, Integer supplierId) throws EPASSApplicationException {
		Collection<ItemKeyImpl> itemKeys = new ArrayList<ItemKeyImpl>(itemIds.size());
		for (Integer itemId : itemIds) {
			itemKeys.add(new ItemKeyImpl(itemId));
		}
		Map attrMap = getBidAttributeDefsForItems(session, new AuctionKeyImpl(auctionId), itemKeys, supplierId);
		Map<Integer, Collection<EPASSAttributeDefStruct>> result = new HashMap<Integer, Collection<EPASSAttributeDefStruct>>(
				attrMap.size());
		Set keySet = attrMap.keySet();
		for (Object key : keySet) {
			Collection<EPASSAttributeDefStruct> attrs = (Collection<EPASSAttributeDefStruct>) attrMap.get(key);
			result.put(((ItemKeyImpl) key).getID(), attrs);
		}
		return result;
	}

	/**
	 * With a supplierId the array is replaced by the list from placeSupplierSpecificValues, and
	 * attachSupplierValues is ignored. Without one, values are attached for all suppliers only
	 * when attachSupplierValues is true.
	 */
	public static EPASSAttributeDefStruct[] getBidAttributeDefs(SessionService session, AuctionKeyImpl auctionKey, Integer supplierId, boolean attachSupplierValues)
	throws EPASSApplicationException {
		
		EPASSAttributeDefStruct[] result = getBidAttributeDefs(auctionKey);
		
		// Modify the list with any attributes that have a supplier value of "absent"
		if ( supplierId != null )
		{
			boolean checkItemLevelOverride = false;
			Collection list = SupplierSpecificIAHelper.placeSupplierSpecificValues(auctionKey, Arrays.asList(result), supplierId, checkItemLevelOverride);
			result = (EPASSAttributeDefStruct[])list.toArray(EPASSAttributeDefStruct.EMPTYARRAY);
		}
		else
		{
			if ((result != null) && (attachSupplierValues)) {						
				SupplierSpecificIAHelper.setSupplierSpecificValues(session, auctionKey, Arrays.asList(result));
			}			
		}
		return result;
	}
	
	public static EPASSAttributeDefStruct[] getBidAttributeDefs(SessionService session, AuctionKeyImpl auctionKey, Collection<Integer> supplierIds, boolean attachSupplierValues)
	throws EPASSApplicationException {
		
		EPASSAttributeDefStruct[] result = getBidAttributeDefs(auctionKey);
		
		if ((result != null) && (attachSupplierValues)) {						
			SupplierSpecificIAHelper.setSupplierSpecificValues(session, auctionKey, Arrays.asList(result), supplierIds);
		}
		
		return result;
	}
	
	/**
	 * These are calculated definitions of RFQ scope, minus those whose code the item overrides.
	 * The map is keyed by code, so the last definition with a duplicate code wins.
	 */
	public static Collection getNonItemOverrideBidAttributeDefs(SessionService session, ItemKeyImpl itemKey, Integer supplierId)
	throws EPASSApplicationException {
		Item item = AuctionDataHelper.findItem(itemKey);
		ItemStruct itemStruct = item.getStructValue();
		Integer auctionId = itemStruct.getAuctionId();
		AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionId);
		
		Collection rfqAttributes = getRfqScopeBidAttributeDefs(session, auctionKey, supplierId);
		Map resultMap = new HashMap();
		Iterator iter = rfqAttributes.iterator();
    	while(iter.hasNext()) {
    		EPASSAttributeDefStruct attribute = (EPASSAttributeDefStruct)iter.next();
    		// only consider calculated type bid attributes
			Integer dataType = attribute.getDataType();
			if(AttributeDefDataType.CALCULATED_TYPE.equals(dataType)) {
    			resultMap.put(attribute.getCode(), attribute);
			}
    	}
    	EPASSAttributeDefStruct[] itemBidAttributeDefs = getItemBidAttributeDefs(auctionKey, itemKey);
    	if(itemBidAttributeDefs != null && itemBidAttributeDefs.length != 0) {
    		for(int i=0;i<itemBidAttributeDefs.length;i++) {
	    		EPASSAttributeDefStruct attribute = itemBidAttributeDefs[i];
	    		resultMap.remove(attribute.getCode());
			}
    	}
		return new ArrayList(resultMap.values());
	}

	/**
	 * A HashSet keeps no order and drops duplicates.
	 */
	public static Collection getRfqScopeBidAttributeDefs(SessionService session, AuctionKeyImpl auctionKey, Integer supplierId) throws EPASSApplicationException {
		EPASSAttributeDefStruct[] defs = getBidAttributeDefs(session, auctionKey, supplierId, false);
		
		Set filteredDefs = new HashSet();
		for (int counterI=0; counterI<defs.length; counterI++) {
			if(AttributeDefType.RFQ_SCOPE.equals(defs[counterI].getScope())) {
				filteredDefs.add(defs[counterI]);
			}
		}
		return filteredDefs; 
	}
	public static Collection getItemScopeBidAttributeDefs(SessionService session, AuctionKeyImpl auctionKey, Integer supplierId) throws EPASSApplicationException {
		EPASSAttributeDefStruct[] defs = getBidAttributeDefs(session, auctionKey, supplierId, false);
		
		Set filteredDefs = new HashSet();
		for (int counterI=0; counterI<defs.length; counterI++) {
			if(AttributeDefType.ITEM_SCOPE.equals(defs[counterI].getScope())) {
				filteredDefs.add(defs[counterI]);
			}
		}
		return filteredDefs; 
	}
	
	/**
	 * Formula and message definitions pull in all their dependants. Only dependants that are not
	 * RFQ scope are linked; RFQ scope needs no link. The dependant ids come before the requested
	 * ids, and duplicates are not removed.
	 */
	public static void linkItemToBidAttributeDefs(SessionService session, Collection items, Collection attributeDefIds) throws EPASSApplicationException {
		Collection allAttributeDefIds = new ArrayList(attributeDefIds.size());
		boolean hasDueDate = false;
		boolean hasLeadDays = false;

		Iterator iter = attributeDefIds.iterator();
		while (iter.hasNext()) {
			EPASSAttributeDefKeyImpl attributeDefKey = new EPASSAttributeDefKeyImpl((Integer) iter.next());
			EPASSAttributeDefStruct attributeDefStruct = getAttributeDef(attributeDefKey);
			Integer dataType = attributeDefStruct.getDataType();
			// if the attribute is a formula or a Message, recursively pick up all common attributes referred in the formula
			if (AttributeDefDataType.CALCULATED_TYPE.equals(dataType) || AttributeDefDataType.MESSAGE_TYPE.equals(dataType)) {
				EPASSAttributeDefStruct[] dependents = getDependantAttributeDefs(attributeDefKey, null, true);
				for (int i = 0; i < dependents.length; i++) {
					Integer scope = dependents[i].getScope();
					if(!AttributeDefType.RFQ_SCOPE.equals(scope)) {
						allAttributeDefIds.add(dependents[i].getId());
					}

					// need to make sure an item has a DD/LD value when it links to related att defs
					String dependentCode = dependents[i].getCode();
					// These checks are outside the scope test, so a deliveryDate or leadDays
					// dependant of any scope makes the due date or lead days mandatory.
					if ("deliveryDate".equals(dependentCode)) {
						hasDueDate = true;
					}
					if ("leadDays".equals(dependentCode)) {
						hasLeadDays = true;
					}

				}
			}
		}
		allAttributeDefIds.addAll(attributeDefIds);

		// Items are linked one by one. If a later item lacks a due date or lead days, the
		// exception leaves the earlier items already linked.
		Iterator iterator = items.iterator();
		while (iterator.hasNext()) {
			ItemStruct itemStruct = (ItemStruct) iterator.next();

			// need to make sure an item has a DD/LD value when it links to related att defs
			if ((itemStruct.getDueDate() == null) && (hasDueDate)) {
				throw new EPASSApplicationException("err.AuctionDataService.cannot_link_formula_with_DeliveryDate_to_item", null, null);
			}
			if ((itemStruct.getLeadDays() == null) && (hasLeadDays)) {
				throw new EPASSApplicationException("err.AuctionDataService.cannot_link_formula_with_LeadDays_to_item", null, null);
			}

			linkAttributeDefs(session, itemStruct.getKey(), ObjectType.ITEM, allAttributeDefIds);
		}
	}
	
	/**
	 * For every item, the unlink is refused when one of the given definitions is used by a formula
	 * or message definition. That definition may be linked to the item or be one of the item's own
	 * override definitions. Both checks only run when getItemBidAttributeDefs returns an array.
	 * Items are processed in order, so items before a failing one are already unlinked.
	 */
	public static void unlinkItemFromBidAttributeDefs(SessionService session, Collection items, Collection attributeDefIds) throws EPASSApplicationException {
		Iterator iterator = items.iterator();
		while(iterator.hasNext()) {
			ItemStruct itemStruct = (ItemStruct)iterator.next();
			ItemKeyImpl itemKey = itemStruct.getKey();
			
			Collection linkedAttrs = getLinkedItemScopeBidAttributeDefs(session, itemKey, null);
			Iterator i=linkedAttrs.iterator();
			Collection linkedFormulaAttrIds = new ArrayList();
			while(i.hasNext()) {
				EPASSAttributeDefStruct attr = (EPASSAttributeDefStruct)i.next();
				Integer dataType = attr.getDataType();
				if(AttributeDefDataType.CALCULATED_TYPE.equals(dataType) || AttributeDefDataType.MESSAGE_TYPE.equals(dataType)) {
					linkedFormulaAttrIds.add(attr.getId());
				}
			}
			
			AuctionKeyImpl auctionKey = new AuctionKeyImpl(itemStruct.getAuctionId());
			EPASSAttributeDefStruct[] overriddenAttrs = getItemBidAttributeDefs(auctionKey, itemKey);
			Collection overriddenFormulaAttrIds = null;
			if(overriddenAttrs != null) {
				overriddenFormulaAttrIds = new ArrayList(overriddenAttrs.length);
				for(int j = 0; j < overriddenAttrs.length; j++) {
					Integer dataType = overriddenAttrs[j].getDataType();
					if(AttributeDefDataType.CALCULATED_TYPE.equals(dataType) || AttributeDefDataType.MESSAGE_TYPE.equals(dataType)) {
						overriddenFormulaAttrIds.add(overriddenAttrs[j].getId());
					}
				}
				
				Iterator iter = attributeDefIds.iterator();
				while(iter.hasNext()) {
					Integer attributeDefId = (Integer)iter.next();
					EPASSAttributeDefKeyImpl attributeDefKey = new EPASSAttributeDefKeyImpl(attributeDefId); 
					Collection formulaAttrs = getLinkedByAttributeDefs(session,attributeDefKey);
					Collection formulaAttrIds = new ArrayList();
					if(formulaAttrs != null) {
						Iterator formulaAttrIter = formulaAttrs.iterator();
						while(formulaAttrIter.hasNext()) {
							EPASSAttributeDefStruct attr = (EPASSAttributeDefStruct)formulaAttrIter.next();
							formulaAttrIds.add(attr.getId());
						}
					}			
					
					Collection checkWithLinked = new ArrayList(formulaAttrIds);
					Collection checkWithOverridden = new ArrayList(formulaAttrIds);

					checkWithLinked.retainAll(linkedFormulaAttrIds);
					if(!checkWithLinked.isEmpty()) {
						throw new EPASSApplicationException("err.AuctionDataService.cannot_unlink_used_attribute_in_linked_formula", null, null);
					}			
					
					checkWithOverridden.retainAll(overriddenFormulaAttrIds);
					if(!checkWithOverridden.isEmpty()) {
						throw new EPASSApplicationException("err.AuctionDataService.cannot_unlink_used_attribute_in_overridden_formula", null, null);
					}
				}
			}
			removeAttributeDefLinks(session, itemKey, ObjectType.ITEM, attributeDefIds);
		}
	}
	
	public static Collection getLinkedBidAttributeDefs(SessionService session, ItemKeyImpl itemKey) throws EPASSApplicationException {
		return getLinkedAttributeDefs(session, itemKey, ObjectType.ITEM);
	}
	
	public static Collection<EPASSAttributeDefStruct> getLinkedBidAttributeDefs(SessionService session, Integer itemId) throws EPASSApplicationException {
		return getLinkedAttributeDefs(session, new ItemKeyImpl(itemId), ObjectType.ITEM);
	}
	
	public static Collection getLinkedItemScopeBidAttributeDefs(SessionService session, ItemKeyImpl itemKey, Integer supplierId) throws EPASSApplicationException {
		return _getLinkedItemScopeBidAttributeDefs(session, itemKey, supplierId);
	}
	
	/**
	 * Only BID_ITEM_SCOPE definitions are kept. They come with the weights of their links.
	 */
	private static Collection<EPASSAttributeDefStruct> _getLinkedItemScopeBidAttributeDefs(SessionService session, ItemKeyImpl itemKey, Integer supplierId) throws EPASSApplicationException {
		
		Collection<EPASSAttributeDefStruct> result = new ArrayList<EPASSAttributeDefStruct>();
		
		Collection<EPASSAttributeDefStruct> attributeDefs = getLinkedAttributeDefsWithWeights(session, itemKey, ObjectType.ITEM);
		for (EPASSAttributeDefStruct attributeDef : attributeDefs) {
			if(AttributeDefScope.BID_ITEM_SCOPE.equals(attributeDef.getScope())) {
				
				// Set the supplier value
				if (supplierId != null)
				{
					SupplierSpecificIAHelper.placeSupplierSpecificValue(attributeDef, supplierId) ;
				}
				
				result.add(attributeDef);
			}
		}
		return result;		
		
	}
	
    /**
     * One dictionary query returns the item-owned definitions, which are grouped by owner item id
     * and kept only for the requested items. The map is keyed by Integer id. The event is ended in
     * finally, so timing is recorded even when the call throws.
     */
    private static Map _getItemOverriddenAttributes(AuctionKeyImpl auctionKey,
            Collection itemKeys) throws EPASSApplicationException {
    	EventDuration ev = new EventDuration("IBA_getItemOverriddenAttributes");
    	try {
	        Map map = new HashMap();

	        Collection itemIds = Utility.getIdsFromKeyCollectin(itemKeys);
	        EPASSDictionaryStruct dictionary = getAuctionDictionary(auctionKey
	                .getID());
	        Collection attributeDefs = _getDictionaryQuery().findNZAttributeDefs(
	                dictionary.getId(), ObjectType.ITEM);
	        if (attributeDefs != null) {
	            Iterator it = attributeDefs.iterator();
	            while (it.hasNext()) {
	                EPASSAttributeDefStruct attributeStruct = (EPASSAttributeDefStruct)it
	                        .next();
	
	                if (attributeStruct != null) {
	                    Integer itemId = attributeStruct.getOwnerId();
	                    if (itemIds.contains(itemId)) {
	                        Collection itemAttributes = (Collection)map
	                                .get(itemId);
	                        if (itemAttributes == null) {
	                            itemAttributes = new ArrayList();
	                            map.put(itemId, itemAttributes);
	                        }
	                        itemAttributes.add(attributeStruct);
	                    }
	                }
	            }
	        }
	        return map;
    	} finally {
    		ev.endEvent();
    	}
    }
	
	/**
	 * Goes through the the attribute list and replaces an overriden attribute with a more current
	 * attribute from the dictionary
	 * @param auctionKey
	 * @param itemKey
	 * @param codeToAttributeMap
	 * @return
	 * @throws EPASSApplicationException
	 */
	private static Collection _replaceOverriddenAttributes(AuctionKeyImpl auctionKey, 
    		ItemKeyImpl itemKey,
            Map codeToAttributeMap) throws EPASSApplicationException {
    	EventDuration ev = new EventDuration("IBA_replaceOverriddenAttributes");
    	try {
	        // get item bid attribute definitions
	        EPASSAttributeDefStruct[] itemBidAttributeDefs = getItemBidAttributeDefs(
	                auctionKey, itemKey);

	        ItemStruct itemStruct = AuctionDataHelper.findItemStruct(itemKey);
	        if (itemStruct == null) {
				return new HashSet();
			}
	        AuctionStruct auction = AuctionDataHelper.findAuctionStruct(itemStruct.getAuctionId());
	        boolean isRFI = auction.isRFI();
	        //create a local map of attributes
	        Map newMap = new HashMap(codeToAttributeMap);

	        // At this point codeToAttributeMap contains all Auction(RFQ)-level & ItemLevel GDFs
	        // So it is important to reset preferred order (if any) present in override formulas
	        if ((itemBidAttributeDefs != null)) {
	            for (int i = 0; i < itemBidAttributeDefs.length; i++) {
	                EPASSAttributeDefStruct attribute = itemBidAttributeDefs[i];
	                String code = attribute.getCode();
	                Object attributeObj = codeToAttributeMap.get(code);
	                if (attributeObj != null) // the attribute has been previously set up
	                {
	                    //should override the preferred order value
	                    Double prefOrder = ((EPASSAttributeDefStruct)attributeObj).getPreferredOrder();
	                    // This is set on the override even when the override is not used below.
	                    attribute.setPreferredOrder (prefOrder);
	                }
	                // only the local overridden GDF should be considered
	                if(Boolean.TRUE.equals(attribute.isFormulaOverridden()) 
	                		|| isRFI 
	                		|| IAHelper.isAttributeItemLevelOverriden(attribute)) {
	                	newMap.put(code, attribute);
	                }
	            }
	        }

	        return new ArrayList(newMap.values());
    	} finally {
    		ev.endEvent();
    	}
    }
	
	/**
	 * SELLER is treated as a supplier. Only ABSENT visibility is dropped, and a new list is
	 * returned.
	 */
	private static Collection _filterVisibility(Integer orgType, Collection attributeDefs) {
		
		boolean isSupplier = OrganizationType.SELLER.equals(orgType);
		ArrayList newList = new ArrayList();
		Iterator iter = attributeDefs.iterator();
    	while(iter.hasNext()) {
    		EPASSAttributeDefStruct attribute = (EPASSAttributeDefStruct) iter.next();
    		// check if the attribute is visible to a particular user
			// if visible add it to the new list else remove it from the list
			Integer visibility = AttributeDefHelper.isUDAVisible(isSupplier, attribute);
			if (!AttributeDefVisibility.ABSENT.equals(visibility)) {
				newList.add(attribute);
			}
    	}
    	return newList;
	}
	
	private static void _addAuctionId(Integer auctionId, Collection attributeDefs) {
		Iterator iter = attributeDefs.iterator();
    	while(iter.hasNext()) {
    		EPASSAttributeDefStruct attribute = (EPASSAttributeDefStruct) iter.next();
	        attribute.setAuctionId(auctionId);
		}
	}

	/**
	 * Gets all the bid attribute defs for an item, filtered by the user type.
	 * @param session
	 * @param itemKey
	 * @param supplierId
	 * @return
	 * @throws EPASSApplicationException
	 */
	public static Collection getBidAttributeDefsForItem(SessionService session, ItemKeyImpl itemKey, Integer supplierId)
	throws EPASSApplicationException {
		return getBidAttributeDefsForItem(session, itemKey, supplierId, true);
	}
	
	/**
	 * Every definition gets the weight found under its id, or null when the map has none. This
	 * overwrites any weight already on the struct, including one loaded together with a linked
	 * definition.
	 */
	private static void _addScoringWeights(Collection attributeDefs, Map weights) {
		Iterator it = attributeDefs.iterator();
		while (it.hasNext()) {
			EPASSAttributeDefStruct attributeDef = (EPASSAttributeDefStruct) it.next();
			
			Integer id = attributeDef.getId();
			Double weight = (Double)weights.get(id);
			attributeDef.setWeight(weight);
		}
	}
	
	/**
	 * Order of steps: RFQ-scope definitions without supplier values, replacement by overrides,
	 * linked item-scope definitions appended, weights, visibility filter, supplier values, then
	 * auction id. Filtering comes before supplier values, so values are only loaded for
	 * definitions the user can see.
	 */
	public static Collection getBidAttributeDefsForItem(SessionService session, ItemKeyImpl itemKey, Integer supplierId, boolean filterByUserType)
	throws EPASSApplicationException {
    	
		Integer auctionId = AuctionDataHelper.getAuctionId(session, itemKey);
		AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionId);
		
		Collection rfqAttributes = getRfqScopeBidAttributeDefs(session, auctionKey,null);
		Map codeToRfQAttributeMap = new HashMap();
    	Iterator i = rfqAttributes.iterator();
    	while(i.hasNext()) {
    		EPASSAttributeDefStruct attribute = (EPASSAttributeDefStruct)i.next();
    		codeToRfQAttributeMap.put(attribute.getCode(), attribute);
    	}
		
    	// include only GDF - replace the overridden ones accordingly.
		Collection attributeDefs = _replaceOverriddenAttributes(auctionKey, itemKey, codeToRfQAttributeMap);
		
		// There can be item and complex types too
		Collection result = new ArrayList();
		result.addAll(attributeDefs);
		
        // pick up the user' scoring weights
        Map weights = getItemScoringWeights(itemKey);
		
		// Add the attribute defs that are attached to this item 
		Collection linkedAttributes = _getLinkedItemScopeBidAttributeDefs(session, itemKey, null);		
		result.addAll(linkedAttributes);
		
		// set the weight
        _addScoringWeights(result, weights);
				
		if (filterByUserType) {
			// filter the visibility
			Integer orgType = new Integer(session.getUserContext().orgType);
			result = _filterVisibility(orgType, result);
		}

		// Add the supplier-specific values now...
		if (supplierId != null)
		{
			SupplierSpecificIAHelper.placeSupplierSpecificValues(auctionKey, result, supplierId) ;
		}
		else if(result != null) {
			// Populate the supplier specific values collection for all suppliers
			SupplierSpecificIAHelper.setSupplierSpecificValues(session, auctionKey, result);
		}
						
		// add auction id to all attributes
		_addAuctionId(auctionKey.getID(), result);
		
		return result;
	}
	
	/**
	 * See method below.
	 * @param session
	 * @param auctionKey
	 * @param itemKeys
	 * @param supplierId the supplier for whom bid values should be attached
	 * @return map itemkey->attribad collection
	 * @throws EPASSApplicationException 
	 */
	public static Map getBidAttributeDefsForItems(SessionService session, AuctionKeyImpl auctionKey, Collection itemKeys, Integer supplierId) throws EPASSApplicationException {
		boolean filterByVisibility = true; 
		return getBidAttributeDefsForItems(session, auctionKey, itemKeys, supplierId, filterByVisibility);		
	}
	
	/**
	 * This method shall return bid attribute defs for an item. This list shall contain all the attribute defs - auction 
	 * level and item level that are valid for an item. It will also filter out the attributes based on the user type:
	 * supplier/buyer
	 * @param session
	 * @param auctionKey may be null, in which case itemKeys used to retrieve
	 * @param itemKeys requests all items if null or empty
	 * @param supplierId the supplier for whom bid values should be attached
	 * @return map itemkey->attribad collection
	 * @throws EPASSApplicationException 
	 */
	public static Map getBidAttributeDefsForItems(SessionService session, AuctionKeyImpl auctionKey, Collection itemKeys, Integer supplierId, boolean filterByVisibility) throws EPASSApplicationException {
		if (auctionKey == null) {
			if ((itemKeys == null) || (itemKeys.size() == 0)) {
				return null;
			}
			Integer auctionId = AuctionDataHelper.getAuctionId(session, (ItemKeyImpl) itemKeys.iterator().next());
			auctionKey = new AuctionKeyImpl(auctionId);
		}
		
		if ((itemKeys == null) || (itemKeys.size() == 0)) {
			ItemStruct[] itemStructs = _getAuctionDataService().getItems(session, auctionKey);
			if (itemStructs != null) {
				itemKeys = new ArrayList();
				for (int i = 0; i < itemStructs.length; i++) {
					ItemStruct item = itemStructs[i];
					itemKeys.add(new ItemKeyImpl(item.getId()));
				}
			}
		}
		
		EPASSAttributeDefStruct[] bidAttributes = getBidAttributeDefs(auctionKey);

		Map codeRFQAttributeMap = new HashMap();
		Map attributeIdToItemAttributeMap = new HashMap();
		Set allBidAttributes = new HashSet();
		for (int i = 0; i < bidAttributes.length; i++) {
			EPASSAttributeDefStruct attribute = bidAttributes[i];
			Integer scope = attribute.getScope();
			if(AttributeDefType.RFQ_SCOPE.equals(scope)) {
				codeRFQAttributeMap.put(attribute.getCode(), attribute);
			} else if(AttributeDefType.ITEM_SCOPE.equals(scope)) {
				attributeIdToItemAttributeMap.put(attribute.getId(), attribute);
			}
			allBidAttributes.add(attribute);
		}
		
		Collection linkStructs = findAttributeDefLinksFromItemsInAuction(auctionKey);
		
		Map itemTolinkedAttributesMap = new HashMap();
		
		for (Iterator iterator = linkStructs.iterator(); iterator.hasNext();) {
			EPASSAttributeDefLinkStruct link = (EPASSAttributeDefLinkStruct)iterator.next();
			Integer attributeId = link.getAttributeDefId();
			EPASSAttributeDefStruct attribute = (EPASSAttributeDefStruct) attributeIdToItemAttributeMap.get(attributeId);
			if(attribute != null) {
				// clone the attribute as we need to set the weight for each of the link
				EPASSAttributeDefStruct newAttribute = (EPASSAttributeDefStruct)attribute.clone();
				newAttribute.setWeight(link.getWeight());
				Utility.saveInMapAsCollection(itemTolinkedAttributesMap, link.getObjectId(), newAttribute);
				allBidAttributes.add(newAttribute);
			}
		}

		OrganizationKeyImpl organizationKey = session.getOrganizationKey();
		OrganizationStruct organizationStruct = _getOrganizationService().getOrganization(session, organizationKey);
		Integer orgType = organizationStruct.getOrganizationType();

        
        Map itemOverriddenAttributesMap = _getItemOverriddenAttributes(auctionKey, itemKeys);
        
        // check the type of auction that is being processed
        // it can be a PPU/OTC type and fixed and variable attribute def for the same is
        // used to ensure the visibility specific restrictions for each of the categories
        AuctionStruct auctionStruct = _getAuctionDataService().getAuction(session, auctionKey);
                
		Map result = new HashMap();
		for (Iterator it = itemKeys.iterator(); it.hasNext();) {
			ItemKeyImpl itemKey = (ItemKeyImpl)it.next();
			// Each item's list starts from the same RFQ-scope struct instances, which are shared
			// by all items. Overrides are appended beside the RFQ-level definition of the same
			// code rather than replacing it, unlike in getBidAttributeDefsForItem.
			Collection attributeDefs = new ArrayList(codeRFQAttributeMap.values());
			
			Collection itemOverriddenAttributes = (Collection)itemOverriddenAttributesMap.get(itemKey.getID());
			if (itemOverriddenAttributes != null) {
				attributeDefs.addAll(itemOverriddenAttributes);
				allBidAttributes.addAll(itemOverriddenAttributes);
			}
			
			Collection linkedAttributes = (Collection)itemTolinkedAttributesMap.get(itemKey.getID());
			if (linkedAttributes != null) {
				attributeDefs.addAll(linkedAttributes);
				allBidAttributes.addAll(linkedAttributes);
			}
			// A child item also gets the definitions linked to its parent item. Only the direct
			// parent is consulted, and the item is looked up once per key.
			ItemStruct itemStruct = AuctionDataHelper.findItemStruct(itemKey);
			Integer parentItemId = itemStruct.getParentItem();
			if(parentItemId != null) {
				Collection parentLinkedAttributes = (Collection)itemTolinkedAttributesMap.get(parentItemId);
				if (parentLinkedAttributes != null) {
					attributeDefs.addAll(parentLinkedAttributes);
					allBidAttributes.addAll(parentLinkedAttributes);
				}			
			}
			
			if (filterByVisibility) {
				// filter the visibility
				attributeDefs = _filterVisibility(orgType, attributeDefs);
			}
			_addAuctionId(auctionKey.getID(), attributeDefs);

			// Filter out the attribute defs based on the auction type
			attributeDefs = Arrays.asList(AttributeDefHelper.filterAttributeDefsByAuctionType((EPASSAttributeDefStruct[])attributeDefs.toArray(new EPASSAttributeDefStruct[0]), auctionStruct));
			
						
			result.put(itemKey, attributeDefs);
		}
				
		// Add the supplier-specific values now...
        // It is important to retrieve the attribute defs as a whole
		// because there can be attribute defs that override semantics and retrieve each time will slow down the framework
		if (supplierId != null)
		{
			SupplierSpecificIAHelper.placeSupplierSpecificValues(auctionKey, allBidAttributes, supplierId) ;
		}
		
		return result;
	}
	
	/**
	 * The weight is saved on the item link only when both the transient itemId and the weight are
	 * present.
	 */
	private static void _saveItemScoringWeight(SessionService session, EPASSAttributeDefStruct attributeDef) throws EPASSApplicationException {
		Integer itemId = (Integer)attributeDef.getAttribute("itemId");
		Double weight = (Double)attributeDef.getAttribute("weight");
		
		if (itemId == null || weight == null) {
			return;
		}
		
		EPASSAttributeDefLinkStruct linkStruct = getAttributeDefLink(new ItemKeyImpl(itemId), attributeDef.getKey());
		linkStruct.setWeight(weight);
		
		// save the link
		saveAttributeDefLink(session, linkStruct);
	}

	/**
	 * The weight must be saved before the transient fields are removed, because it is read from
	 * them. auctionId, itemId and weight are stripped so they are not saved as attributes of the
	 * definition.
	 */
	private static Map _handleAuctionSpecificFields(SessionService session, EPASSAttributeDefStruct attributeDef) throws EPASSApplicationException {
		
		// save the item scoring weight
		_saveItemScoringWeight(session, attributeDef);

		Map removedAttributes = new HashMap();
    	removedAttributes.put("auctionId", attributeDef.getAttribute("auctionId"));
    	removedAttributes.put("itemId", attributeDef.getAttribute("itemId"));
    	removedAttributes.put("weight", attributeDef.getAttribute("weight"));		
    	
    	attributeDef.removeAttribute("auctionId");
    	attributeDef.removeAttribute("itemId");
    	attributeDef.removeAttribute("weight");    
    	
    	return removedAttributes;
	}
	
	/**
	 * Order of steps: transient fields are stripped, the existing definition is compared, the
	 * definition is saved to the bid entity (owner BID, 0), the PPU/OTC post-save rules run, the
	 * definition is reloaded, and supplier-specific values are saved. The paired cost validation
	 * runs only when an existing definition is updated (id set); a new definition skips it.
	 */
	public static EPASSAttributeDefKeyImpl saveBidAttributeDef(SessionService session, AuctionStruct auction, EPASSAttributeDefStruct attributeDef) throws EPASSApplicationException {
		Integer id = attributeDef.getId();
		String code = attributeDef.getCode();
		AuctionKeyImpl auctionKey = auction.getKey();
		
		_handleAuctionSpecificFields(session, attributeDef);
		
		EPASSAttributeDefKeyImpl result = null;
		EPASSAttributeDefStruct existing = null;
        
		// Keep track of the supplier specific flag, it may change on an update
		// and the supplier specific values may have to be removed
		Boolean isExistingAttrSupplierSpecific = Boolean.FALSE;

		if (id != null) {
			existing = getAttributeDef(id);
			// A definition that moves from item scope to RFQ scope applies to every item, so its
			// item links are removed.
			if(AttributeDefType.ITEM_SCOPE.equals(existing.getScope()) && AttributeDefType.RFQ_SCOPE.equals(attributeDef.getScope())) {
				// if the object was formally Item and now it is RFQ level then we need to remove the links
				removeLinksToAttributeDef(session, ObjectType.ITEM, id);
			}
			
			// The flag is read before the save, so that a change from supplier specific to not
			// supplier specific can be detected afterwards.
			isExistingAttrSupplierSpecific = existing.isSupplierSpecific();
			
			Map mapData = new HashMap();
			mapData.put("Auction", auction);
            // baseVariableCost and baseFixedCost are validated together. The counterpart
            // definition is passed as "OtherAttribute" so the validator can check the pair.
            if ("baseVariableCost".equals(code) ||
                    "baseFixedCost".equals(code)) {
                EPASSAttributeDefStruct otherAttribute = null;
                if ("baseVariableCost".equals(code)) {
                    otherAttribute = getBidAttributeDef(auctionKey.getID(),
                            "baseFixedCost");
                } else {
                    otherAttribute = getBidAttributeDef(auctionKey.getID(),
                            "baseVariableCost");
                }
                mapData.put("OtherAttribute", otherAttribute);
                //Modify the Validator for baseFixedCost/baseVariableCost IF Type
                //We need to have one more flag to avoid visibility restriction
                boolean isIFSaveCall = attributeDef.getOptionalAttribute(IS_ATTRIBUTE_FROM_IF)==null
                                       ?false
                                       :((Boolean)attributeDef.getOptionalAttribute(IS_ATTRIBUTE_FROM_IF)).booleanValue();
                //Set the other attribute definition for validation convenience  	     		    
                Validator validator = isIFSaveCall
                					  ? AttributeDefValidatorManager.getInstance().getValidator("PPUOTCValidatorWithoutVisibilityCheckKey")
                                      : AttributeDefValidatorManager.getInstance().getValidator("PPUOTCValidatorKey");
                validator.validate(attributeDef,mapData);
            }
                
		}
		
		EPASSDictionaryStruct dictionary = getAuctionDictionary(auctionKey.getID());		
		Integer objectType = ObjectType.BID;
		Integer objectId = BID_ATTRIBUTE_DEF_OBJECT_ID;
		_setValidator(session, attributeDef, auction);
		result = saveAttributeDef(session, dictionary.getId(), objectType, objectId,attributeDef);
		
        PPUOTCHelper.applyPostSaveRules(session, auction, attributeDef);
		EPASSAttributeDefStruct newStruct = getAttributeDef(result);
		
		// Drop the supplier specific values if the attribute is no longer supplier specific
		Boolean isUpdatedAttrSupplierSpecific = attributeDef.isSupplierSpecific ();
		// Values are dropped only on a TRUE to FALSE change. A null flag on either side keeps the
		// caller's values.
		if ( ( Boolean.TRUE.equals( isExistingAttrSupplierSpecific ) ) && ( Boolean.FALSE.equals( isUpdatedAttrSupplierSpecific ) ) )
		{
			Map emptyValues = Collections.EMPTY_MAP;
			newStruct.setSupplierSpecificValues (emptyValues) ;
		}
		else
		{
			newStruct.setSupplierSpecificValues (attributeDef.getSupplierSpecificValues()) ;	
		}
		
		// Set up the delete existing links flag
		newStruct.setOptionalAttribute ("removeExistingLinks", attributeDef.getOptionalAttribute ("removeExistingLinks")) ;
		SupplierSpecificIAHelper.saveSupplierSpecificValues(session, newStruct, AttributeDefLinkType.SUPPLIER_SPECIFIC_BID, null);
		
		return result;
	}

	/**
	 * Remove the dictionary for the auction and all its item-level bid attribute definitions.
	 */
	public static void removeDictionary(AuctionKeyImpl auctionKey, SessionService session) throws EPASSApplicationException {
		if (auctionKey == null) {
			return;
		}
		
		// Turn the auction key into a dictionary key.
		EPASSDictionaryStruct dictionary = getAuctionDictionary(auctionKey.getID());
		
		if (dictionary != null) {
			// This will get rid of the auction-level dictionary and all of its bid attribute definitions
			// as well as all entities that point to it.
			removeDictionary(session, dictionary.getKey());
		}
		
		// Remove category dictionary if present
		dictionary = getAuctionCategoryDictionary(auctionKey);
		if(dictionary != null){
			removeDictionary(session, dictionary.getKey());
		}		
	}
	
	/**
	 * This is a method that removes all of the attribute defs for bid and dependent attribute defs.
	 * Dependent attribute defs are a special case that is only used in the context of the buyer's
	 * half of the GDF.  This just checks to see if there are any overridden dependents and if they
	 * exist then they are deleted.
	 */
	public static void removeBidAttributeDef(SessionService session, EPASSAttributeDefKeyImpl attributeDefKey) throws EPASSApplicationException {
		EPASSAttributeDefStruct attrDefStruct =  getAttributeDef(attributeDefKey);
		
		Collection overriddenAttributes = getOverriddenFormulaAttributeDefs(attributeDefKey);
		
		removeAttributeDefs(session, overriddenAttributes);
		
		if (!overriddenAttributes.contains(attrDefStruct)) {
			removeAttributeDef(session, attrDefStruct);
		}
	}
	
	/**
	 * The code is read from the "code" attribute and is required. The item's entity in the auction
	 * dictionary is created on first use, named "item" plus the item id; item 42 gives "item42".
	 * The entity and owner fields are written to the struct so that the save lands under that
	 * item.
	 */
	public static EPASSAttributeDefKeyImpl saveItemBidAttributeDef(SessionService session, AuctionStruct auction, ItemStruct item, EPASSAttributeDefStruct attributeDef)
	throws EPASSApplicationException{
		AuctionKeyImpl auctionKey = auction.getKey();
		ItemKeyImpl itemKey = item.getKey();
		String code = (String)attributeDef.getAttribute("code");
		if(code == null) {
			throw new EPASSAttributeRequiredException("term.attribute_def.code");
		}
		
		EPASSDictionaryStruct dictionary = getAuctionDictionary(auctionKey.getID());
		Integer dictionaryId = dictionary.getId();
		Integer objectType = ObjectType.ITEM;
		Integer objectId = itemKey.getID();
		EPASSEntityKeyImpl entityKey = null;
		EPASSEntityStruct entityStruct = getEntity(dictionary.getId(), objectType, objectId);
		if(null == entityStruct) {
			entityKey = createEntity(session, dictionaryId, objectType, objectId, "item"+objectId);
			entityStruct = getEntity(entityKey);
		} else {
			entityKey = entityStruct.getKey();
		}
		attributeDef.setAttribute("entity", entityKey.getID());
		attributeDef.setAttribute("ownerType", objectType);
		attributeDef.setAttribute("ownerId", objectId);
		
		EPASSAttributeDefStruct existing = getAttributeDefByCode(entityKey, attributeDef.getCode());
		if (existing != null) {
			boolean okToSave = _checkFormulaOverriddenRules(auctionKey, attributeDef,existing);
			if (!okToSave) {
				throw new EPASSApplicationException("err.AuctionDataService.cannot_change_overridden_formula", null, null);
			}
		}
		
		_setValidator(session, attributeDef, auction);
		EPASSAttributeDefKeyImpl result = saveAttributeDef(session, attributeDef);
		
		EPASSAttributeDefStruct newStruct = getAttributeDef(result);
		newStruct.setSupplierSpecificValues (attributeDef.getSupplierSpecificValues()) ;
		
		// Set up the delete existing links flag
		newStruct.setOptionalAttribute ("removeExistingLinks", attributeDef.getOptionalAttribute ("removeExistingLinks")) ;
		
		SupplierSpecificIAHelper.saveSupplierSpecificValues(session, newStruct, AttributeDefLinkType.SUPPLIER_SPECIFIC_ITEM_BID, itemKey.getID());
		
		return result;
	}
	
	
	/**
	 * Only the hidden settings are protected. Changing hiddenType or supplierHidden is refused
	 * when an auction-level bid definition with the same code exists. Any other change is allowed.
	 */
	private static boolean _checkFormulaOverriddenRules(AuctionKeyImpl auctionKey, EPASSAttributeDefStruct attributeDef,
			EPASSAttributeDefStruct existing)
			throws EPASSApplicationException {
		boolean result = true;
		EPASSAttributeDefStruct parentAttributeDef = _getParentAttributeDef(auctionKey,existing);
		List attrKeys = attributeDef.getAttributeNames();
		Object noValue = new Object();
		for (Iterator iter = attrKeys.iterator(); iter.hasNext();) {
			String attributeName = (String)iter.next();
			//Auction ID is set directly in the struct
			//and so does not reflect a change correctly
			if ("auctionId".equals(attributeName))
			{
				continue;
			}
			Object value1 = attributeDef.getAttribute(attributeName);
			if (value1 == null) {
				value1 = noValue;
			}
			Object value2 = existing.getAttribute(attributeName);
			if (value2 == null) {
				value2 = noValue;
			}
			if (!value1.equals(value2)) {
				// The hidden settings of an overridden formula must not be altered
				if ((parentAttributeDef != null)
						&& ("hiddenType".equals(attributeName)
								|| "supplierHidden".equals(attributeName))) {
					result = false;
				}
			}
		}
		
		return result;
	}	
	/**
	 * Gets the parent of the given bid attribute
	 */
	private static EPASSAttributeDefStruct _getParentAttributeDef(
			AuctionKeyImpl auctionKey, EPASSAttributeDefStruct attributeDef)
			throws EPASSApplicationException {
		EPASSAttributeDefStruct result = null;
		EPASSDictionaryStruct dictionary = getAuctionDictionary(auctionKey.getID());
		Integer objectType = ObjectType.BID;
		Integer objectId = BID_ATTRIBUTE_DEF_OBJECT_ID;
		EPASSEntityStruct entityStruct = getEntity(dictionary.getId(),
				objectType, objectId);
		EPASSEntityKeyImpl entityKey = entityStruct.getKey();
		try {
			result = getAttributeDefByCode(entityKey, attributeDef.getCode());
		} catch (EPASSObjectNotFoundException e) {
			// resulting object will be null. Caller must take care of null
			// checks
		}
		return result;
	}	

	public static void removeItemBidAttributeDef(SessionService session, Integer rfxId, Integer itemId, Integer attributeDefId)
	throws EPASSApplicationException {
		removeItemBidAttributeDef(session, new AuctionKeyImpl(rfxId), new ItemKeyImpl(itemId), new EPASSAttributeDefKeyImpl(attributeDefId));
	}
		
	/**
	 * The id is matched only among the definitions of this item's entity, so an id owned elsewhere
	 * is ignored. A missing entity means there is nothing to remove.
	 */
	public static void removeItemBidAttributeDef(SessionService session, AuctionKeyImpl auctionKey, ItemKeyImpl itemKey, EPASSAttributeDefKeyImpl attributeDefKey)
	throws EPASSApplicationException{
		EPASSDictionaryStruct dictionary = getAuctionDictionary(auctionKey.getID());
		
		EPASSEntityStruct entity = getEntity(dictionary.getId(), ObjectType.ITEM, itemKey.getID());
		// If the entity is not present then item-level bid attribute def doesn't exist.
		// i.e. simply return
		if(entity == null) {
			return;
		}
		EPASSEntityKeyImpl entityKey = entity.getKey();
		EPASSAttributeDefStruct attrDefStruct = null;
		Integer attrDefId = attributeDefKey.getID();
		EPASSAttributeDefStruct[] attrDefStructs = getAttributeDefs(entityKey);
		int attrDefCount = (attrDefStructs == null) ? 0 : attrDefStructs.length;
		for(int i = 0; i < attrDefCount; i++ ) {
			if(attrDefStructs[i].getId().equals(attrDefId)) {
				attrDefStruct = attrDefStructs[i];
				break;
			}
		}
		// This shouldn't be true. But just to be safe..
		if(attrDefStruct != null) {
				removeAttributeDef(session, attrDefStruct);
		}		
	}

	/**
	 * removes dictionary entity and all associated attribute definitions
	 * @param session
	 * @param auctionKey
	 * @param itemKey
	 * @throws EPASSApplicationException
	 */
	public static void removeItemBidEntityAndAttributeDefs(SessionService session, AuctionKeyImpl auctionKey, ItemKeyImpl itemKey)
	throws EPASSApplicationException{
		getItemBidAttributeDefs(auctionKey, itemKey);
		
		EPASSDictionaryStruct dictionary = getAuctionDictionary(auctionKey.getID());
		
		EPASSEntityStruct entity = getEntity(dictionary.getId(), ObjectType.ITEM, itemKey.getID());
		// If the entity is not present then item-level bid attribute def doesn't exist.
		// i.e. simply return
		if(entity == null) {
			return;
		}
		
		removeEntity(session, entity.getKey());
		
	}
	
	/**
	 * filters the item scope attribute defs
	 * @param auctionStruct
	 * @param xads
	 * @return
	 */
	public static EPASSAttributeDefStruct[] filterItemAttributeDefs(AuctionStruct auctionStruct, EPASSAttributeDefStruct xads[]){
		
		int scope = auctionStruct.getItemAtributeDefScope();
		return AttributeDefHelper.filterAttributesByScope(xads,scope,false);
	}
	
	/**
	 * Saves an item attribute def in the context of an auction
	 * @param session
	 * @param auction
	 * @param attributeDef
	 * @return
	 * @throws EPASSApplicationException
	 */
	public static EPASSAttributeDefKeyImpl saveItemAttributeDef(SessionService session, AuctionStruct auction,
	EPASSAttributeDefStruct attributeDef) throws EPASSApplicationException
	{
		attributeDef.removeAttribute("auctionId");
		AuctionKeyImpl auctionKey = auction.getKey();
		
		EPASSDictionaryStruct dictionary = getAuctionDictionary(auctionKey.getID());
		_setValidator(session, attributeDef, auction);
		// add the auction & item specific attribute defs in the property bag
		try {
			Map mapData = (Map)attributeDef.getOptionalAttribute("ValidationContextData");
			// The validator receives the auction's other item attribute definitions, filtered by
			// the auction's item scope, as "AdditionalAttributeDefs".
			mapData.put("AdditionalAttributeDefs",filterItemAttributeDefs(auction, getItemAttributeDefs(session, auctionKey)));
		} catch (EPASSApplicationException e) {
			throw ExceptionHandler.handle(session, "term.attribute_def", attributeDef.getId(), null, e);
		}
		
		EPASSAttributeDefKeyImpl result = null;
		Integer id = attributeDef.getId();
		if (id == null) {
			result = saveAttributeDef(session, dictionary.getId(), ObjectType.ITEM, ITEM_ATTRIBUTE_DEF_OBJECT_ID, attributeDef);
		} else {
			result = saveAttributeDef(session, attributeDef);
		}
		
		return result;
	}
	
	/**
	 * Checks whether the category attribute defs already converted and copied into the current auction
	 * @param categoryKey
	 * @param auctionKey
	 * @return boolean
	 * @throws EPASSApplicationException
	 */
	private static boolean _isCategoryAttributeDefsAlreadyCopied(CategoryKeyImpl categoryKey, AuctionKeyImpl auctionKey) throws EPASSApplicationException{
		boolean res = false;
		EPASSDictionaryStruct dictionary	= getAuctionCategoryDictionary(auctionKey);
		try {
			if (null != categoryKey) {
				EPASSEntityStruct entity = getEntity(dictionary.getId(), ObjectType.AUCTION_CATEGORY, categoryKey.getID());
				res = (entity != null);
			}
		} catch (EPASSObjectNotFoundException onfe) {
			res = false;
		}
		
		return res;		
	}
		
	/**
	 * Returns to category keys, which attribute defs were not yet converted to the auction CAD
	 * @param categoryKey
	 * @param auctionKey
	 * @param ancestorCategories
	 * @return List
	 * @throws EPASSApplicationException
	 */
	private static List _getNotCopiedCatigoriesKeys(CategoryKeyImpl categoryKey, AuctionKeyImpl auctionKey, CategoryStruct[] ancestorCategories) throws EPASSApplicationException{
		List res = new ArrayList(ancestorCategories != null ? ancestorCategories.length : 1);
		
		if (!_isCategoryAttributeDefsAlreadyCopied(categoryKey, auctionKey)) {
			res.add(categoryKey);
		}
		
		if (ancestorCategories != null) {
			for (int i = 0; i < ancestorCategories.length; i++) {
				if(!_isCategoryAttributeDefsAlreadyCopied(ancestorCategories[i].getKey(), auctionKey)) {
					res.add(ancestorCategories[i].getKey());
				}
			}
		}
		
		Collections.reverse(res);		
				
		return res;
	}
	
	/**
	 * Hook for processing the category attribute defs of an RFx; currently does nothing.
	 *
	 * @param categoryKey category from which the attribute defs were taken
	 * @param rfxCategoryAttrs Collection of category attribute defs
	 * @throws EPASSApplicationException
	 */
	public static void _processCategoryAttributeDefs(SessionService session, CategoryKeyImpl categoryKey, Collection rfxCategoryAttrs)	throws EPASSApplicationException{
	}
	
	public static EPASSAttributeDefStruct[] getAllCategoriesAttributeDefs(AuctionKeyImpl auctionKey) throws EPASSApplicationException {
		List categoryAttributeDefs = new ArrayList();		
		
		EPASSDictionaryStruct dictionary = getAuctionCategoryDictionary(auctionKey);
		
		if(dictionary != null) {
			Collection entities = getEntities(dictionary.getId());
			for(Iterator iter = entities.iterator(); iter.hasNext();) {
				EPASSEntityStruct entity = (EPASSEntityStruct)iter.next();
				if(entity.getObjectType().equals(ObjectType.AUCTION_CATEGORY)) {
					EPASSAttributeDefStruct[] categoryAttrs = getAttributeDefs(entity.getKey());
					
					for(int i=0, categoryAttrCount =(categoryAttrs == null) ? 0 : categoryAttrs.length; i<categoryAttrCount;i++ ) {
						categoryAttributeDefs.add(categoryAttrs[i]);
					}
				}
				
			}
		}
				
		return (EPASSAttributeDefStruct[])categoryAttributeDefs.toArray(EPASSAttributeDefStruct.EMPTYARRAY);
	}	

	
	/**
	 * Returns item attribute def collection which is combined both catalog attributes and item attributes
	 * In case of auction, catalog category has to be fetched first and then the attributes are combined.
	 * return EPASSAttributeDefStruct[]
	 */
	private static EPASSAttributeDefStruct[] _getItemCategoryAttributeDefs(SessionService session, AuctionKeyImpl auctionKey, CategoryKeyImpl categoryKey) throws EPASSApplicationException {
		
		// Get the ancestors' keys			
		CategoryStruct[] categories = _getCatalogService().getAncestorCategories(session, categoryKey);
		List copiedCatKeys = new ArrayList();
		List notCopiedCatKeys = new ArrayList();
		if(categories != null){	
			// Get the ancestors for which category attribute defs were not copied to this RFx.
			notCopiedCatKeys = _getNotCopiedCatigoriesKeys(categoryKey, auctionKey, categories);
			
			// build collection of all category keys for rfx(parent + ancestors)
			if(notCopiedCatKeys != null) {
				for (int i = 0; i < categories.length; i++) {
					if(!notCopiedCatKeys.contains(categories[i].getKey())) {
						copiedCatKeys.add(categories[i].getKey());
					}
				}
				if(!notCopiedCatKeys.contains(categoryKey)) {
					copiedCatKeys.add(categoryKey);
				}
			}
			
		}
		
		EPASSDictionaryStruct dictionary = getAuctionCategoryDictionary(auctionKey);
		
		// build collection of category attribute defs for candidate key list retrieved.
		List rfxCategoryEntities = new ArrayList();
		for(Iterator it = copiedCatKeys.iterator(); it.hasNext();) {
			CategoryKeyImpl tmpKey = (CategoryKeyImpl)it.next();
			EPASSEntityStruct entity = getEntity(dictionary.getId(), ObjectType.AUCTION_CATEGORY, tmpKey.getID());
			rfxCategoryEntities.add(entity);
		}		
		List categoryAttributeDefs = new ArrayList();
		
		// Find all attribute.defs for each entity (category)
		for(Iterator i = rfxCategoryEntities.iterator(); i.hasNext();) {
			EPASSEntityStruct entity = (EPASSEntityStruct)i.next();
			EPASSAttributeDefStruct[] categoryAttrs = getAttributeDefs(entity.getKey());

			categoryAttributeDefs.addAll(Arrays.asList(categoryAttrs));
		}
		if((notCopiedCatKeys != null) && (notCopiedCatKeys.size() > 0)) {
			for(Iterator i = notCopiedCatKeys.iterator(); i.hasNext();) {
				CategoryKeyImpl tmpKey = (CategoryKeyImpl)i.next();
				EPASSAttributeDefStruct[] categoryAttrs = _getCatalogService().getAbsoluteCategoryAttributeDefs(session, tmpKey);
				// convert the currency attribute defs to the currency of the auction
				_processCategoryCurrencyAttributeDefs(session, categoryKey, categoryAttrs, auctionKey);
				categoryAttributeDefs.addAll(Arrays.asList(categoryAttrs));				
			}
		}
		_processCategoryAttributeDefs(session, categoryKey, categoryAttributeDefs);
		
		return (EPASSAttributeDefStruct[])categoryAttributeDefs.toArray(EPASSAttributeDefStruct.EMPTYARRAY);
	}
	
	public static EPASSAttributeDefStruct[] getItemAttributeDefs(SessionService session, AuctionKeyImpl auctionKey, CategoryKeyImpl categoryKey, EPASSAttributeDefStruct[] rfxItemAttrs) throws EPASSApplicationException {
		
		Map attributeMap = new HashMap();
		// retrieve the attribute defs from the category for the particular item.auction id
		AuctionStruct auction = AuctionDataHelper.findAuctionStruct(auctionKey);
		// An RFI gets no category definitions. Passing rfxItemAttrs skips the item definition
		// lookup.
		EPASSAttributeDefStruct[] catAttributeDefs = auction. isRFI() ? null : _getItemCategoryAttributeDefs(session, auctionKey, categoryKey);		
		if(catAttributeDefs != null){
			for(int i = 0; i < catAttributeDefs.length; i++) {
				attributeMap.put(catAttributeDefs[i].getCode(), catAttributeDefs[i]);
			}
		}

		// get the attribute defs from the item context
		EPASSAttributeDefStruct[] rfxItemDefs = (rfxItemAttrs != null) ? rfxItemAttrs : _getItemAttributeDefs(auctionKey);
		if(rfxItemDefs != null) {
			for(int i = 0; i < rfxItemDefs.length; i++) {
			// item attribute defs replace category ones with the same code
			attributeMap.put(rfxItemDefs[i].getCode(), rfxItemDefs[i]);
			}
		}	
		
		return (EPASSAttributeDefStruct[])attributeMap.values().toArray(new EPASSAttributeDefStruct[0]);
	}
		
	/**
	 * Precedence here matches the four-argument overload and getAllAvailableAttributeDefs.
	 * Root-category definitions go into the map first and the item definitions after them, so an
	 * item definition wins over a category definition with the same
	 * code. For an RFI the item definitions come back alone, in the array returned by
	 * _getItemAttributeDefs.
	 */
	public static EPASSAttributeDefStruct[] getItemAttributeDefs(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
		EPASSAttributeDefStruct[] itemSpecAttrs = _getItemAttributeDefs(auctionKey);
		EPASSAttributeDefStruct[] result =  itemSpecAttrs;

		AuctionStruct auction = AuctionDataHelper.findAuctionStruct(auctionKey);
		
		if (!auction.isRFI()) {
			// The root category of the auction's organization is used.
			CategoryKeyImpl categoryKey = ServiceManager.getCatalogService().getRootCategoryNoAuth(new OrganizationKeyImpl(auction.getOrganizationId())).getKey();
			
			EPASSAttributeDefStruct[] catalogAttrs = _getItemCategoryAttributeDefs(session, auctionKey, categoryKey);
	
			Map attributeMap = new HashMap();
			if(catalogAttrs != null) {
				for(int i = 0; i < catalogAttrs.length; i++) {
					attributeMap.put(catalogAttrs[i].getCode(), catalogAttrs[i]);
				}
			}
			if(itemSpecAttrs != null) {
				for(int i = 0; i < itemSpecAttrs.length; i++) {
					attributeMap.put(itemSpecAttrs[i].getCode(), itemSpecAttrs[i]);
				}
			}
			result = (EPASSAttributeDefStruct[])(attributeMap.values().toArray(EPASSAttributeDefStruct.EMPTYARRAY));
		}

				
		return result;
	}
		
	public static EPASSAttributeDefKeyImpl saveItemOverrideBidAttributeDef(SessionService session, AuctionStruct auction, ItemStruct item, Integer originalAttributeId, EPASSAttributeDefStruct newAttribute)
	throws EPASSApplicationException{
		return saveItemOverrideBidAttributeDef(session, auction, item, new EPASSAttributeDefKeyImpl(originalAttributeId), newAttribute);
	}
	

	/**
	 * This is the root api to save an override formula for an item. Either an existing item level override is
	 * saved again or a new override is created from the original attribute.
	 * 
	 * @param session
	 * @param auction
	 * @param item
	 * @param originalAttributeKey
	 * @param newAttribute
	 * @return
	 * @throws EPASSApplicationException
	 */
	public static EPASSAttributeDefKeyImpl saveItemOverrideBidAttributeDef(SessionService session, AuctionStruct auction, ItemStruct item, EPASSAttributeDefKeyImpl originalAttributeKey, EPASSAttributeDefStruct newAttribute)
	throws EPASSApplicationException{
			
		EPASSAttributeDefStruct originalAttribute = getAttributeDef(originalAttributeKey);
		if(originalAttribute == null) {
			throw new EPASSApplicationException("err.AuctionDataService.can_only_override_auction_formula",null,null);
		}
		
		AuctionKeyImpl auctionKey = auction.getKey();
		
		EPASSAttributeDefStruct saveAttribute = null;
		// when not null, this means an override to a local formula in the same item
		// or a formula has been overridden by the associated code
		Boolean isOverridenFormula = newAttribute.isFormulaOverridden();
		
		if(newAttribute.getId() != null
		   && (isOverridenFormula != null && isOverridenFormula.booleanValue() //it is a formula local to the item
		       || IAHelper.isAttributeItemLevelOverriden(newAttribute) //new formula is set up for an overideen formula from inventory
		   )
		) { 
			saveAttribute = (EPASSAttributeDefStruct)newAttribute.makeClone();
		} else {
			//Inventory - entering formula for the first time.
			saveAttribute = (EPASSAttributeDefStruct)originalAttribute.getLocalVersion();
			// id, entity and refCount are removed so that the save creates a new definition under
			// the item's entity instead of updating the auction-level one.
			saveAttribute.removeAttribute("id");
			saveAttribute.removeAttribute("entity");
			saveAttribute.removeAttribute("refCount");
			String newFormula = newAttribute.getFormula();
	        saveAttribute.setFormula(newFormula);
			String newDesc = newAttribute.getDescription();
	        saveAttribute.setDescription(newDesc);
			Object defaultValue = newAttribute.getDefaultObjectValue();
	        saveAttribute.setDefaultObjectValue(defaultValue);
			Map supplierSpecific = newAttribute.getSupplierSpecificValues();
	        saveAttribute.setSupplierSpecificValues(supplierSpecific);
			saveAttribute.setFormulaOverridden(Boolean.TRUE);
			saveAttribute.setScope(AttributeDefType.ITEM_SCOPE);

			// Translations are taken from newAttribute only when the original has none. Existing
			// translations of the original are kept.
			if (saveAttribute.getTranslations() == null || saveAttribute.getTranslations().isEmpty()) {
				Map<String, Map<String, String>> translations = new HashMap<String, Map<String, String>>();
				if (newAttribute.getTranslations() != null) {
					translations.putAll(newAttribute.getTranslations());
				}
				saveAttribute.setTranslations(translations);
			}
		    // update precision only for the PPU multiplier
			if("PPUMultiplier".equals(newAttribute.getCode())){
	            saveAttribute.setPrecision(newAttribute.getPrecision());
	       }
		}
		
		// The override always keeps the original's name. A translation entry stored under the new
		// name moves to that name. For example, if newAttribute is named "Freight X" and the
		// original "Freight", the entry under "Freight X" ends up under "Freight".
		String tempName = newAttribute.getName();
        saveAttribute.setAttribute("name", originalAttribute.getName());
        Map<String, Map<String, String>> attributesTrans = saveAttribute.getTranslations();
        if (attributesTrans != null && attributesTrans.get(tempName) != null) {
        	Map<String, String> nameTrans = attributesTrans.get(tempName);
            attributesTrans.remove(tempName);
            attributesTrans.put(saveAttribute.getName(), nameTrans);
        }
        
		//validator
		String code = newAttribute.getCode();
        // The paired cost check here always uses the validator with the visibility check and
        // validates newAttribute itself, not saveAttribute.
        if ("baseVariableCost".equals(code) ||
                "baseFixedCost".equals(code)) {
			Map mapData = new HashMap();
			mapData.put("Auction", auction);
            EPASSAttributeDefStruct otherAttribute = null;
            if ("baseVariableCost".equals(code)) {
                otherAttribute = getBidAttributeDef(auctionKey.getID(),
                        "baseFixedCost");
            } else {
                otherAttribute = getBidAttributeDef(auctionKey.getID(),
                        "baseVariableCost");
            }
			mapData.put("OtherAttribute", otherAttribute);
			Validator validator = AttributeDefValidatorManager.getInstance()
					.getValidator("PPUOTCValidatorKey");
            validator.validate(newAttribute, mapData);
		}
		
		return saveItemBidAttributeDef(session, auction, item, saveAttribute);
	}
	
	/**
	 * 
	 * @param bid
	 * @param bidAttributeDefs
	 * @param itemOverriddenAttributeDefs
	 * @param supplierOverriddenAttributeDefs
	 * @return
	 */
	public static Collection getBidAttributeDefsForBid(BidStruct bid, Collection bidAttributeDefs, Collection itemOverriddenAttributeDefs, Collection supplierOverriddenAttributeDefs) throws EPASSApplicationException {
		
        Map codeToAttributeMap = new HashMap();
        Map idToItemAttributeMap = new HashMap();
		// add Bid Attribute defs 
		for (Iterator i = bidAttributeDefs.iterator(); i.hasNext();) {
			EPASSAttributeDefStruct attribute = (EPASSAttributeDefStruct)i.next();
 	        if (AttributeDefScope.ITEM_ALL_RFQ_SCOPE.equals(attribute.getScope())){
 	            // all rfq scope attribute defs
 	            codeToAttributeMap.put(attribute.getCode(), attribute);
 	        } else {
 	            // NOT ITEM_ALL_RFQ_SCOPE
 	            idToItemAttributeMap.put(attribute.getId(), attribute);
 	        }
		}
		
		// add Item Overridden Attribute Defs
		for(Iterator iterator = itemOverriddenAttributeDefs.iterator(); iterator.hasNext();) {
			EPASSAttributeDefStruct attrDef = (EPASSAttributeDefStruct)iterator.next();
			codeToAttributeMap.put(attrDef.getCode(), attrDef);
		}
		
		Integer itemId = bid.getLineItemId();

        Collection linkStructs = getAttributeDefLinksFromObject(ObjectType.ITEM, itemId);
        Iterator it = linkStructs.iterator();
        while (it.hasNext()) {
            EPASSAttributeDefLinkStruct linkStruct = (EPASSAttributeDefLinkStruct) it.next();
            Integer id = linkStruct.getAttributeDefId();
            EPASSAttributeDefStruct attributeDef = (EPASSAttributeDefStruct) idToItemAttributeMap.get(id);
            if (attributeDef != null) {
                codeToAttributeMap.put(attributeDef.getCode(),attributeDef);
            }
        }
        
		// add Suplier Overriden Attribute Defs
		for(Iterator iterator = supplierOverriddenAttributeDefs.iterator(); iterator.hasNext();) {
			EPASSAttributeDefStruct attrDef = (EPASSAttributeDefStruct)iterator.next();
			codeToAttributeMap.put(attrDef.getCode(), attrDef);
		}
		
		Collection result = new ArrayList(codeToAttributeMap.values());
		
		Integer auctionId = bid.getAuction();
		_addAuctionId(auctionId, result);
		
		return result;
	}
	

	/**
	 * Returns null when the item has no weight link for the definition.
	 */
	public static EPASSAttributeDefLinkStruct getItemScoringWeight(
			ItemKeyImpl itemKey, EPASSAttributeDefKeyImpl attributeDefKey)
			throws EPASSApplicationException {
		EPASSAttributeDefLinkStruct struct;
		try {
			struct = _getDictionaryQuery()
					.findItemScoringWeightForItemAndAttributeDef(
							itemKey.getID(), attributeDefKey.getID())
					.getStructValue();
		} catch (ObjectNotFoundException onfe) {
			struct = null;
		}
		return struct;
	}

	/**
	 * Links missing either the definition id or the weight are skipped.
	 */
	public static Map<Integer, Double> getItemScoringWeights(
			ItemKeyImpl itemKey) throws EPASSApplicationException {
		Collection<EPASSAttributeDefLinkStruct> links = _getDictionaryQuery()
				.findItemScoringWeightsForItem(itemKey.getID());
		Map<Integer, Double> result = new HashMap<Integer, Double>();
		for (EPASSAttributeDefLinkStruct link : links) {
			Integer id = link.getAttributeDefId();
			Double weight = link.getWeight();
			if (id != null && weight != null) {
				result.put(id, weight);
			}
		}
		return result;
	}

	/**
	 * Every code is resolved against the auction's bid entity. An existing weight link is updated,
	 * or a new item link is created with item scope. All links are marked hasItemWeight and saved
	 * in one call.
	 */
	public static void saveItemScoringWeights(SessionService session,
			AuctionKeyImpl auctionKey, ItemKeyImpl itemKey,
			Collection bidAttributeStructs) throws EPASSApplicationException {
		EPASSDictionaryStruct dictionary = getAuctionDictionary(auctionKey
				.getID());
		EPASSEntityStruct entityStruct = getEntity(dictionary.getId(),
				ObjectType.BID, BID_ATTRIBUTE_DEF_OBJECT_ID);
		EPASSEntityKeyImpl entityKey = new EPASSEntityKeyImpl(entityStruct
				.getId());

		List linkStructList = new ArrayList(bidAttributeStructs.size());
		for (Iterator iterator = bidAttributeStructs.iterator(); iterator
				.hasNext();) {
			BidAttributeStruct struct = (BidAttributeStruct) iterator.next();
			String attributeDefCode = struct.getCode();
			EPASSAttributeDefStruct attributeDef = getAttributeDefByCode(
					entityKey, attributeDefCode);
			EPASSAttributeDefLinkStruct weightStruct = getItemScoringWeight(
					itemKey, attributeDef.getKey());
			if (weightStruct == null) {
				weightStruct = new EPASSAttributeDefLinkStruct();
				weightStruct.setAttributeDefId(attributeDef.getId());
				weightStruct.setObjectId(itemKey.getID());
				weightStruct.setObjectType(ObjectType.ITEM);
				weightStruct.setItemScope(Boolean.TRUE);
			}
			weightStruct.setWeight(struct.getWeight());
			weightStruct.setHasItemWeight(Boolean.TRUE);
			linkStructList.add(weightStruct);
		}
		EPASSAttributeDefLinkStruct[] linkStructs = (EPASSAttributeDefLinkStruct[]) linkStructList
				.toArray(new EPASSAttributeDefLinkStruct[0]);
		saveAttributeDefLinks(session, linkStructs);
	}
	
	/**
	 * Selects the items whose id is among the object ids of ITEM links to this definition.
	 */
	public static Collection findLinkedItemsFromBidAttributeDef(
			EPASSAttributeDefKeyImpl attributeDefKey) throws EPASSApplicationException {
		
		// get all the items which have this attribute definition attached
		
		OQLQuery query = new OQLQuery("Item");
		String attributeDefLinkAlias = EPASSAttributeDefLinkBean.class.getName();
		OQLQuery subQuery = new OQLQuery(attributeDefLinkAlias);
		subQuery.addAndToFilter(new OQLExpression(attributeDefLinkAlias,"attributeDefId",attributeDefKey.getID(),OQLExpression.EQ));
		subQuery.addAndToFilter(new OQLExpression(attributeDefLinkAlias,"objectType",ObjectType.ITEM,OQLExpression.EQ));
		subQuery.addOutputColumn(new OQLField(attributeDefLinkAlias,"objectId"));
		query.addAndToFilter(new OQLExpression(null,"id",subQuery,OQLExpression.IN));
		
		Collection itemStructs = QueryBeanLookup.getAuctionQuery().findItems(query);

		return itemStructs;
	}
	
	/**
	 * @param itemKey
	 * @param attributeDefKey
	 * @return
	 */
	public static EPASSAttributeDefLinkStruct getAttributeDefLink(ItemKeyImpl itemKey, EPASSAttributeDefKeyImpl attributeDefKey) throws EPASSApplicationException{
		EPASSAttributeDefLinkStruct struct;
		try {
			struct = _getDictionaryQuery().findAttributeDefLinkFromItemAndAttributeDef(itemKey.getID(), attributeDefKey.getID()).getStructValue();
		} catch (ObjectNotFoundException onfe) {
			struct = null;
		}
		return struct;
	}
	
	/**
	 * Return a collection of attribute def links for all items in a auction
	 * @param auctionKey
	 * @return
	 * @throws EPASSApplicationException
	 */
	public static Collection findAttributeDefLinksFromItemsInAuction(AuctionKeyImpl auctionKey) throws EPASSApplicationException {
		return _getDictionaryQuery().findAttributeDefLinksFromItemsInAuction(auctionKey.getID());
	}

	//TODO-solve the entity count of catalog attributes
	public static boolean compareDefaultValuesWithBid(Collection itemAttributes, BidStruct bidStruct) {
		boolean result = true;
		if (itemAttributes != null && itemAttributes.size() >= 1) {
			for (Iterator i = itemAttributes.iterator(); i.hasNext();) {
				EPASSAttributeDefStruct itemAttribute = (EPASSAttributeDefStruct)i.next();
				
				Integer dataType = itemAttribute.getDataType();
				String code = itemAttribute.getCode();
				
				if (Boolean.TRUE.equals(itemAttribute.isPredefined())) {
					continue;
				}
				
				switch (dataType.intValue()) {
				case 1:
				case 4:
					String defaultValueString = itemAttribute.getDefaultValue();
					if (defaultValueString != null && defaultValueString.length() > 0) {
						String bidValue = (String) bidStruct.getAttribute(code);
						if (bidValue != null) {
							result = defaultValueString.equals(bidValue);
						} else {
							result = false;
						}
					}
					break;
				case 2:
				    // A zero supplier minimum capacity on the bid is not compared
				    if(code.equals("minCapacity") && 
				        ((Double)bidStruct.getAttribute(code)).intValue() == 0){
				        break;
				    }
					Double defaultDoubleValue = itemAttribute.getDefaultNumValue();
					if (defaultDoubleValue != null) {
						Double bidValue = null;
						try {
							bidValue = (Double) bidStruct.getAttribute(code);
						} catch (ClassCastException cce) {
							// the bid may hold an Integer value instead of a Double value
							Integer intBidValue = (Integer) bidStruct.getAttribute(code);
							if (intBidValue != null) {
								bidValue = new Double(intBidValue.doubleValue());
							}
						}
						if (bidValue != null) {
							result = defaultDoubleValue.equals(bidValue);
						} else {
							// A missing numeric bid value matches only a default that truncates to
							// 0. A default of 0.4 matches, and a default of 1.0 does not.
							if (defaultDoubleValue.intValue() == 0) {
								result = true;
							} else {
								result = false;
							}
						}
					}
					break;
				case 3:
				case 6:
					defaultDoubleValue = itemAttribute.getDefaultNumValue();
					if (defaultDoubleValue != null) {
						Double bidValue = (Double) bidStruct.getAttribute(code);
						if (bidValue != null) {
							result = defaultDoubleValue.equals(bidValue);
						} else {
							if (defaultDoubleValue.intValue() == 0) {
								result = true;
							} else {
								result = false;
							}
						}
					}
					break;
				case 5:
					Date defaultDateValue = itemAttribute.getDefaultDateValue();
					if (defaultDateValue != null) {
						Date bidValue = (Date)bidStruct.getAttribute(code);
						if (bidValue != null) {
							result = defaultDateValue.equals(bidValue);
						} else {
							result = false;
						}
					}
					break;
				case 8:
					List enumList = itemAttribute.getEnumList();
					if (enumList != null && enumList.size() > 0) {
						for (Iterator iter = enumList.iterator(); iter.hasNext();) {
							EPASSAttributeDefEnumStruct enumStruct = (EPASSAttributeDefEnumStruct)iter.next();
							if (Boolean.TRUE.equals(enumStruct.isDefaultValue())) {
								Integer enumId = null;
								if (bidStruct.getAttribute(code) != null) {
									// The bid stores the enum id as a String. A non-numeric value
									// makes new Integer throw NumberFormatException.
									enumId = new Integer((String) bidStruct.getAttribute(code));								
									if (enumStruct.getId().equals(enumId)) {
										// found default, result is true;
										break;
									} else {
										// return false
										result = false;
									}				
								} else {
									// return false
									result = false;
								}
							}
						}
					}
					break;
				default: 
					break;
				}
				if (result == false) {
					break;
				}
			}
			
		} 
		return result;
	}
	
	/**
	 * Enum choices on the bid are mapped from the source definition's entries to the target's by
	 * value text. Codes missing from either map are left alone. An unmatched single choice keeps
	 * its old id, while unmatched entries of a multi-choice list are dropped.
	 */
	public static BidStruct setNewEnumValuesOnBid(BidStruct bidStruct, Map codeToTargetItemBidAttributesMap, Map codeToSourceItemBidAttributesMap) {
		List attrKeys = bidStruct.getAttributeNames();
	    for (Iterator iter = attrKeys.iterator(); iter.hasNext();) {
	    	String code = (String)iter.next();
	    	if (bidStruct.hasAttribute(code)) {
	    		EPASSAttributeDefStruct newItemBidAttribute = (EPASSAttributeDefStruct)codeToTargetItemBidAttributesMap.get(code);
	    		EPASSAttributeDefStruct oldItemBidAttribute = (EPASSAttributeDefStruct)codeToSourceItemBidAttributesMap.get(code);
	    		if ((newItemBidAttribute != null) && (oldItemBidAttribute != null)) {
	    			Integer dataType = newItemBidAttribute.getDataType();
	    			if (AttributeDefDataType.ENUMERATION_TYPE.equals(dataType)) {
	    				if (null != bidStruct.getAttribute(code)) {
							Integer oldEnumId = new Integer((String)bidStruct.getAttribute(code));
							EPASSAttributeDefEnumStruct newEnum = _findMatchingEnum(oldEnumId, oldItemBidAttribute, newItemBidAttribute);
		    				if (newEnum != null) {
		    					bidStruct.setAttribute(code, newEnum.getId());
		    				}
	    				}
	    			} else if (AttributeDefDataType.ENUMERATION_TYPE_MULTI.equals(dataType)) {
	    				MultiValueList oldValueList = (MultiValueList) bidStruct.getAttribute(code);
	    				if (oldValueList != null) {
	    				MultiValueListInterface newValueList = MultiValueList.createList();
	    					for (Iterator it = oldValueList.iterator(); it.hasNext(); ) {
	    						EPASSAttributeDefEnumStruct enumStruct = (EPASSAttributeDefEnumStruct)it.next();
	    						Integer oldEnumId = enumStruct.getId();
	    						EPASSAttributeDefEnumStruct newEnum = _findMatchingEnum(oldEnumId, oldItemBidAttribute, newItemBidAttribute);
	    	    				if (newEnum != null) {
	    	    					// The list returned by add is the one kept.
	    	    					newValueList = newValueList.add((EPASSAttributeDefEnumStruct)newEnum.makeClone());
	    	    				}
	    					}
	    					bidStruct.setAttribute(code, newValueList);
	    				}
	    			}
	    		}
	    	}
	    }
		return bidStruct;
	}
	
	/**
	 * Returns the first target entry whose value equals the source entry's value. For example,
	 * source id 17 with value "Red" maps to the target entry valued "Red", whatever its id.
	 * Returns null when the old id or the value is not found.
	 */
	private static EPASSAttributeDefEnumStruct _findMatchingEnum(Integer oldEnumId, EPASSAttributeDefStruct oldAttributeDef, EPASSAttributeDefStruct newAttributeDef) {
		String value = null;
		List oldEnumList = oldAttributeDef.getEnumList();
		for (Iterator it = oldEnumList.iterator(); it.hasNext(); ) {
			EPASSAttributeDefEnumStruct enumStruct = (EPASSAttributeDefEnumStruct) it.next();
			if (enumStruct.getId().equals(oldEnumId)) {
				value = enumStruct.getValue();
				break;
			}
		}
		EPASSAttributeDefEnumStruct newEnum = null;
		if (value != null) {
			List newEnumList = newAttributeDef.getEnumList();
			for (Iterator it = newEnumList.iterator(); it.hasNext(); ) {
				EPASSAttributeDefEnumStruct enumStruct = (EPASSAttributeDefEnumStruct) it.next();
				if (enumStruct.getValue().equals(value)) {
					newEnum = enumStruct;
					break;
				}
			}
		}
		return newEnum;
	}
	
	/**
	 * Returns all attribute defs at auction level AND  item level
	 * 
	 * @param session
	 * @param rfxId
	 * @return EPASSAttributeDefStruct[]
	 * @throws EPASSApplicationException 
	 */
	public static EPASSAttributeDefStruct[] getAllAvailableAttributeDefs(SessionService session, int rfxId) throws EPASSApplicationException {
	    EPASSAttributeDefStruct[] res = null;
	    
	    //Fetching all attributes
		AuctionKeyImpl auctionKey = new AuctionKeyImpl(rfxId);
		EPASSAttributeDefStruct[] rfxItemDefs = getItemAttributeDefs(session, auctionKey);  
		Map attributeMap = new HashMap();
        
		EPASSAttributeDefStruct[] allCatAttributeDefs = getAllCategoriesAttributeDefs(auctionKey);
		if(allCatAttributeDefs != null) {
			for(int i = 0; i < allCatAttributeDefs.length; i++) {
				attributeMap.put(allCatAttributeDefs[i].getCode(), allCatAttributeDefs[i]);
			}
		}
		
		if(rfxItemDefs != null) {
			for(int i = 0; i < rfxItemDefs.length; i++) {
				// item attribute defs replace category ones with the same code
				attributeMap.put(rfxItemDefs[i].getCode(), rfxItemDefs[i]);
			}
	    }
		    
		res = (EPASSAttributeDefStruct[])(attributeMap.values().toArray(EPASSAttributeDefStruct.EMPTYARRAY));
		    
	    return res;
	}
    
    /**
     * Converts the currency attribute defs obtained from the catalog that have
     * min, max or default values, when the primary currency of the category's
     * organization or of the RFx differs from the auction organization's one.
     * The converted defs replace the entries of the given array.
     * 
     * @param session SessionService
     * @param categoryKey CategoryKeyImpl
     * @param categoryAttributeDefs array of EPASSAttributeDefStruct
     * @param auctionKey AuctionKeyImpl
     * @throws EPASSApplicationException
     */
    private static void _processCategoryCurrencyAttributeDefs(SessionService session, 
            CategoryKeyImpl categoryKey, EPASSAttributeDefStruct[] categoryAttributeDefs,
            AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        boolean isAllDetailsAvailable = false;
        CurrencyIAConverterIntf orgCurrencyIAConverter = null;
        CurrencyIAConverterIntf rfxCurrencyIAConverter = null;
        EPASSAttributeDefStruct tempStruct;
        String parentOrgPrimaryCurrCode = null;
        String auctionPrimaryCurrencyCode = null;
        String auctionOrgPrimaryCurrCode = null;
        int index = 0;
        for (EPASSAttributeDefStruct attributeDef : categoryAttributeDefs) { 
            boolean areValuesAvailable = false;
            if (!attributeDef.isPredefined()) {
            if (attributeDef.getAttributeDefDataType().equals(AttributeDefDataType.CURRENCY_TYPE)) {
                Double minValue;
                Double maxValue;
                Double defaultNumValue;
                minValue = attributeDef.getMinValueDouble();
                maxValue = attributeDef.getMaxValueDouble();
                defaultNumValue = attributeDef.getDefaultNumValue();
                
                if (minValue != null ||
                    maxValue != null ||
                    defaultNumValue != null) {
                    areValuesAvailable = true;
                }
                
                tempStruct = (EPASSAttributeDefStruct)attributeDef.getLocalVersion();
           
                
                    if (!isAllDetailsAvailable && areValuesAvailable) {
                        AuctionStruct auctionStruct = null;
                        Integer auctionOrganizationId = null;
                    
                        CatalogServiceIntf catalogService = ServiceManager.getCatalogService(); 
                        Integer categoryOrganizationId = catalogService._getOrganizationIdByCategoryKey(session, categoryKey);
                    
                        parentOrgPrimaryCurrCode = OrganizationMultiCurrencyHelper.getInstance().
                        getOrganizationPrimaryCurrencyCode(session, categoryOrganizationId);
                        
                        auctionStruct = ServiceManager.getAuctionDataService().getAuction(session, auctionKey);
                        auctionPrimaryCurrencyCode =  auctionStruct.getPrimaryCurrencyCode();
                        auctionOrganizationId = auctionStruct.getOrganizationId();
                        auctionOrgPrimaryCurrCode = OrganizationMultiCurrencyHelper.getInstance().
                        getOrganizationPrimaryCurrencyCode(session, auctionOrganizationId);
                        
                        // The category organization must have a primary currency code, because
                        // equals is called on it. The organization converter is only obtained when
                        // that code differs from the auction organization's code.
                        if (!parentOrgPrimaryCurrCode.equals(auctionOrgPrimaryCurrCode)) {
                            orgCurrencyIAConverter = CurrencyServiceUtility.getInstance().getOwnerCurrencyIAConverter(session, 
                            ObjectType.ORGANIZATION, auctionOrganizationId, ActionType.Read, ObjectType.ORGANIZATION);
                    
                        }
                        // The RFx converter is only obtained when the auction has its own primary
                        // currency and it differs from the auction organization's currency. An
                        // auction without one uses no RFx conversion.
                        if ((auctionPrimaryCurrencyCode != null) && 
                                !auctionPrimaryCurrencyCode.equals(auctionOrgPrimaryCurrCode)) {
                           	rfxCurrencyIAConverter = CurrencyServiceUtility.getInstance().getOwnerCurrencyIAConverter(session, 
                                    ObjectType.RFX, auctionStruct.getId(), ActionType.Read, ObjectType.ORGANIZATION);
                        }
                    
                     
                        isAllDetailsAvailable = true;
                    }
                
                    if (isAllDetailsAvailable) {
                    if (orgCurrencyIAConverter != null) {
                        tempStruct = RFxMultiCurrencyHelper.convertCurrencyIAToOwnerCurrency(attributeDef, 
                                orgCurrencyIAConverter, parentOrgPrimaryCurrCode);
                    }
                    if (rfxCurrencyIAConverter != null) {
                        tempStruct = RFxMultiCurrencyHelper.convertCurrencyIAToOwnerCurrency(tempStruct, 
                                rfxCurrencyIAConverter, auctionOrgPrimaryCurrCode);
                    }
                    categoryAttributeDefs[index] = tempStruct;
                }
            }
        }
            // The index advances for every entry, converted or not, so that
            // categoryAttributeDefs[index] always points at the element being processed. The
            // caller adds the array to its list only after this method returns, so the replaced
            // entries are the ones that get used.
            index++;
        }
    }
    
	/**
	 * Retrieves the category-specific item ad by code.
	 * @param auctionId
	 * @param code
	 * @return
	 * @throws EPASSApplicationException
	 */
    public static EPASSAttributeDefStruct getPredefinedCategoryItemAttributeDef(Integer auctionId, String code) throws EPASSApplicationException {
    	EPASSDictionaryStruct dictionaryStruct = getAuctionCategoryDictionary(new AuctionKeyImpl(auctionId));

		AuctionStruct auction = AuctionDataHelper.findAuctionStruct(auctionId);
    	Integer categoryId = ServiceManager.getCatalogService().getRootCategoryNoAuth(new OrganizationKeyImpl(auction.getOrganizationId())).getId();
    	
    	EPASSEntityStruct entity = getEntity(dictionaryStruct.getId(), ObjectType.AUCTION_CATEGORY, categoryId);
    	
    	return getAttributeDefByCode(entity.getKey(), code);
    }

}
