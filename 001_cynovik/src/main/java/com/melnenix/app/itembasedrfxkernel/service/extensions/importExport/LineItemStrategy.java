/*
 * Imports the line items of an RFx or auction: each item struct from the import context is
 * validated, all items are created or updated in one batch through the kernel or auction data
 * service, and the returned ids are written back onto the structs. createObject drives this flow,
 * and the private checks report problems through the context's exception handler. The list of item
 * names already seen is stored in the parent context's parameters, so top-level items and their
 * children share one uniqueness check. Items are matched to the returned keys by the localized
 * value of their struct identifier attribute. For Japanese auctions, price change steps are saved
 * only after ids are set, and the auction cache is refreshed last.
 */
package com.melnenix.app.itembasedrfxkernel.service.extensions.importExport;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Constant.EPASSConstant;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Helper.AttributeDefHelper;
import com.fendano.BusinessLogic.Key.AttachmentKeyImpl;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.RFxPriceChangeStruct;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.itembasedrfxkernel.service.internal.bean.itemBasedKernelFacade.ItemBasedKernelServiceManager;
import com.melnenix.app.rfxkernel.common.helper.RFxPriceChangeHelper;
import com.melnenix.app.rfxkernel.common.key.RFxKeyImpl;
import com.melnenix.app.rfxkernel.service.internal.utility.KernelBasedRFxUtil;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.constant.AttributeDefVisibility;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.currency.common.struct.CurrencyInfoStruct;
import com.melnenix.framework.currency.service.clientInterface.CurrencyServiceIntf;
import com.melnenix.framework.importExport.service.clientInterface.Context;
import com.melnenix.framework.importExport.service.clientInterface.HelperBase;
import com.melnenix.framework.importExport.service.clientInterface.MappingUtility;
import com.melnenix.framework.importExport.service.clientInterface.StructStrategy;
import com.melnenix.framework.importExport.service.clientInterface.Variable;
import com.melnenix.framework.importExport.service.clientInterface.XMLUtil;
import com.melnenix.framework.importExport.service.clientInterface.cache.AuctionVO;
import com.melnenix.framework.translation.service.impl.TranslationService;
import com.melnenix.framework.translation.util.TranslationUtility;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

public class LineItemStrategy extends StructStrategy
{
	/**
	 * Kept as a public key.
	 */
	public static final String CONFIGURE_ITEM_NAME = "configureItemName";
    /**
     * Parameter key, in the parent context, under which checkDuplicateItemNames keeps the
     * default-language names seen so far in this import.
     */
    public static final String ITEM_NAMES_LIST = "itemNames";
    /**
     * Field names used in lead-time and delivery-date messages, and passed as the failing
     * attribute to the exception handler.
     */
    public static final String DTD_DUEDATE = "LineItemDeliveryDateTime";
    public static final String DTD_LEADDAYS ="LineItemLeadDays";

    /**
     * Validates and saves every item in the context's structs to save, together with their
     * children. It returns the key map from the create call, keyed by the localized struct
     * identifier, or null when there is nothing to save. Ids are copied onto all structs before
     * price change steps are built, because each step needs its item's id.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Map createObject(Context context, String structIdentifier) throws EPASSApplicationException, RemoteException
    {
    	MappingUtility.debug("we are in saveItemStruct");
		List compoundStructs = context.getStructsToSave();
		// A null or empty list counts as zero items, and no service or cache is touched.
		int count = compoundStructs == null ? 0 : compoundStructs.size();
		
		if (count == 0)
			return null;

		// Items are processed in the shared comparator's order. The first struct carrying a given
		// name is the one recorded, and later ones are reported as duplicates.
		Collections.sort(compoundStructs,HelperBase.compoundStructComparator);
		
		SessionService session = context.getSession();
		// The auction key comes from an ancestor context. The struct is reloaded from the data
		// service so that type, status and currency checks use stored values.
		AuctionKeyImpl auctionKey = MappingUtility.getAuctionKeyFromAncestorContext(context);
		AuctionStruct auctionStruct = ServiceManager.getAuctionDataService().getAuction(session, auctionKey);
		Integer auctionId = auctionKey.getID();
	

		AuctionVO auctionVO = context.getVoManager().getAuctionVO();
		// Existing items of the auction, keyed by default-language name. Updates use it to find
		// the item each imported struct replaces.
		Map existingItemsByName = auctionVO.getMapByNameItems(auctionId);
		// Built once and reused for every item and substitution child below.
		Set<String> aucCurrSet = getAuctionSupportedCurrencies(auctionStruct);  
		
		boolean isUpdate = checkForUpdate(context);
		boolean createComplexName = false;
        // Whether item names are composed from attribute values. When true, names must be composed
        // before the duplicate check so that composed names are compared.
        createComplexName = HelperBase.isCreateComplexName( context, auctionStruct, isUpdate );
		EPASSAttributeDefStruct[] itemAttrs = null;
        
		// Item attribute defs are needed for complex names and for updates
		if (createComplexName || isUpdate)
			itemAttrs = auctionVO.getItemAttributeDefs(auctionId);
		
		Map map = null;
		ArrayList itemStructs = new ArrayList(count);
		
		//...preparing items list
		ArrayList allItems = new ArrayList();
		// Counts parents and children with discount bidding on. Only a count above zero matters,
		// at the date reset below.
		int isDiscountBiddingEnabledCount = 0;
		for (Iterator iterator = compoundStructs.iterator(); iterator.hasNext();)
		{
			Context.StructAndContext structAndContext = (Context.StructAndContext)iterator.next();
			Context itemContext = structAndContext.getContext();
			ItemStruct itemStruct = (ItemStruct)structAndContext.getStruct();
			
			// A struct whose import carried no description gets an explicit null description.
			if(!itemStruct.hasAttribute("description")){
				itemStruct.setDescription(null);
			}  
            // Apply the complex name before the duplicate name check
            if(createComplexName){ 
                AttributeDefHelper.prepareComplexItemName(context.getSession(), auctionStruct, itemStruct, itemAttrs);
            }
			//validate duplicate item names
        	checkDuplicateItemNames(context, itemContext, itemStruct.getName());

        	//validate the restricted currencies
        	validateRestrictedCurrencies(aucCurrSet, itemContext, itemStruct);
        	
			// count items with discount bidding enabled
			if(isDiscountBiddingEnabled(itemStruct)){
				 isDiscountBiddingEnabledCount++;
			}
			
			// Children, when present, are validated like their parent and attached to it under
			// "KIDS". "KIDS" stays null when the item has none.
			List children = itemContext.getChildrenStructsToSave();
			Collection childItems = null;
			if(children != null){
				childItems = new ArrayList();
				for (Iterator iter = children.iterator(); iter.hasNext();) {
					Context.StructAndContext child = (Context.StructAndContext)iter.next();
					Context childContext = child.getContext();
					ItemStruct childItem = (ItemStruct)child.getStruct();
					
					// Only children of a substitution item get their restricted currencies checked
					// against the auction's currencies.
					if (ItemType.SUBSTITUTION.equals(itemStruct.getItemType())) {
						//validate the substitution item currencies
						validateRestrictedCurrencies(aucCurrSet, childContext, childItem);
					}
					// count child items with discount bidding enabled
					if(isDiscountBiddingEnabled(childItem)){
						 isDiscountBiddingEnabledCount++;
					}				 
					//set the complex name in the item
	            	if (createComplexName)
	                    AttributeDefHelper.prepareComplexItemName(session, auctionStruct, childItem, itemAttrs);
	                
	                childItem.setAttribute("TEMP_ID", session.getLocalization().convertLiteral((String)childItem.getAttribute(structIdentifier)));
	                
            	checkLeadNDelivery(childContext , auctionStruct, childItem );
            	
            	// Minimum and maximum bid quantities are checked only for auctions.
            	if (auctionStruct.isAuction())
            		checkMinMaxItemBidQuantity(childContext, auctionStruct, childItem);
            	
					// Children are checked against the same name list as parents, because context
					// (not childContext) is passed to reach the shared parent parameters.
					checkDuplicateItemNames(context, childContext, context.getLocalization().convertLiteral(childItem.getName()));
					// For updates, each child takes the id of the stored item with the same
					// default-language name. If one exists, its stored code is passed on for the
					// code check.
					if(isUpdate){
						// setUpdateItemId also sets the existing item id on the imported struct
						setUpdateItemId(childContext,childItem, existingItemsByName, auctionStruct);
						// Existing children are looked up by default-language name, as in
						// setUpdateItemId.
						ItemStruct existingChildItemStruct = (ItemStruct) existingItemsByName.get(TranslationUtility.getInstance().getDefaultValue(childItem, childItem.getName()));
						if(existingChildItemStruct != null)
						context.getHelperObject().checkCodeConfig(childContext, childItem, existingChildItemStruct.getCode());
					}
					childItems.add(childItem);	
				}
			}
			// Attached even when null, so downstream code sees a "KIDS" attribute on every
			// processed parent.
			itemStruct.setAttribute("KIDS", childItems);
        	
            // set the complex name in the item
            if (createComplexName)
            	AttributeDefHelper.prepareComplexItemName(session,auctionStruct, itemStruct, itemAttrs);
            
            // Same localized key as for children, set after the name has been composed.
            itemStruct.setAttribute("TEMP_ID", session.getLocalization().convertLiteral((String)itemStruct.getAttribute(structIdentifier)));
            			
            checkLeadNDelivery(itemContext , auctionStruct, itemStruct );
            
            if (auctionStruct.isAuction())
        		checkMinMaxItemBidQuantity(itemContext, auctionStruct, itemStruct);			
			// In an update, a parent either matches a stored item by default-language name or is
			// treated as new. New items must then supply every required attribute exposed on this
			// side.
			if(isUpdate)
			{
				setUpdateItemId(itemContext,itemStruct, existingItemsByName, auctionStruct);
				String itemNameTranslation = TranslationUtility.getInstance().getDefaultValue(itemStruct, itemStruct.getName());
				ItemStruct existingItemStruct = (ItemStruct) existingItemsByName.get(itemNameTranslation);
				if(existingItemStruct != null){
					
						itemContext.getHelperObject().checkCodeConfig(itemContext, itemStruct, existingItemStruct.getCode());
					String existingDescriptionTransKey = existingItemStruct.getDescription();
					String newDescTransKey = itemStruct.getDescription();
			        TranslationService.getInstance().loadTranslations(existingItemStruct);
					// Runs only when the imported description is a translation key and the stored
					// item has a description key. Stored translations for other languages are
					// carried over to the new key. The session language's entry is set to the
					// imported default text. Example: stored {en, de}, session en → new key gets
					// de from storage and en from the import.
					if(TranslationUtility.isTranslationKey(newDescTransKey) && null != existingDescriptionTransKey){
						Map existingTranslations = existingItemStruct.getTranslations();
						if(existingTranslations != null){
		                    Map<String,String> descTrans = existingItemStruct.getTranslations().get(existingDescriptionTransKey);
		                    // With one or no stored languages, nothing is copied, and the imported
		                    // description stays as it is.
		                    if (descTrans != null && descTrans.size() > 1) {
		                    	String languageCode = TranslationUtility.convertLocale2LanguageCode(context.getLocalization().getLocale());
		                    	String descFromImport = TranslationUtility.getInstance().getDefaultValue(itemStruct, newDescTransKey);
		                    	for (String locale : descTrans.keySet()) {
		                    		if(!languageCode.equals(locale)){
		                    			itemStruct.addTranslation(newDescTransKey,
		                        				locale, descTrans.get(locale));	                    			
		                    		}
		                    			itemStruct.addTranslation(newDescTransKey, languageCode, descFromImport);
								}
		                    }
						}
					}
					
				}
				else{
					// itemAttrs was loaded above because isUpdate is true here. Each missing value
					// of a required, exposed attribute is reported under the attribute's name.
					for (EPASSAttributeDefStruct itemIA : itemAttrs) {
	                	if(itemIA.isRequired()){
	                		Integer hiddenType = itemIA.getHiddenType();
	                		Integer side = AttributeDefVisibility.getVisibilityForSide(hiddenType, false);
	                		if(AttributeDefVisibility.EXPOSED.equals(side)){
								Object attrValue = itemStruct.getAttribute(itemIA.getCode());
			                	if(attrValue == null){
								Object[] placeholder = new Object[] {itemIA.getName()};
								EPASSMessage message = new EPASSMessage("err.integration.ia_value_required", placeholder);
								context.getExceptionHandler().handleException(itemContext, itemIA.getName(), new EPASSApplicationException(message, null));
			                	}
			                	
			                 }
			               }
			             }
					}
				// Only top-level items have their stored price changes deleted here, and the
				// delete uses the id set by setUpdateItemId.
				RFxPriceChangeHelper.getInstance().deleteRFxPriceChanges(itemStruct.getId(),ObjectType.ITEM);
			}
			 // itemStructs holds only parents and is what gets sent to the create call. allItems
			 // also holds children, so ids and the cache cover every level.
			 itemStructs.add(itemStruct);
			 allItems.add(itemStruct);
			 if(childItems != null)
				 allItems.addAll(childItems);
		 }
		
	 	// Only for new (non-update) kernel-based imports with at least one discount-bidding item.
	 	// The auction struct held by the parent context, not the reloaded one, is cleared of its
	 	// dates and set back to CREATED.
	 	if (!isUpdate && KernelBasedRFxUtil.getInstance().isKernelBasedRFx(auctionId)&& isDiscountBiddingEnabledCount > 0){
		// reset the dates when items have discount bidding enabled
		AuctionStruct auctionStructFromContext = (AuctionStruct) context.getParentContext().getStruct();
		auctionStructFromContext.setStartDate(null);
		auctionStructFromContext.setEndDate(null);
		auctionStructFromContext.setStatus(AuctionStatus.CREATED);
		}		
        // ...create the items and set the keys
		if(KernelBasedRFxUtil.getInstance().isKernelBasedRFx(auctionId)){
           map = ItemBasedKernelServiceManager.getItemBasedKernelService().createLineItems(session,new RFxKeyImpl(auctionId),itemStructs,true,isUpdate,false);
           setItemRestrictedCurrencies(session, map, itemStructs, structIdentifier);
		}
		else{
			map = ServiceManager.getAuctionDataService().createItems(session,new AuctionKeyImpl(auctionId),itemStructs,true,isUpdate);   
			setItemRestrictedCurrencies(session, map, itemStructs, structIdentifier);
		}
		// Structs whose localized identifier is missing from the map keep their current id.
		for (Iterator iterator = allItems.iterator(); iterator.hasNext();)
		{
			ItemStruct itemStruct = (ItemStruct)iterator.next();
			ItemKeyImpl itemKey = (ItemKeyImpl)map.get(session.getLocalization().convertLiteral((String)itemStruct.getAttribute(structIdentifier)));
			if (itemKey != null)
				itemStruct.setId(itemKey.getID());
		}
		// Each top-level item may carry a "japanesePriceChangeInfo" struct whose
		// "stepValueCombineString" lists steps as "step,value" pairs joined by "|". Example:
		// "1,5|2,3" yields step 1 with value 5.0 and step 2 with value 3.0.
		if (auctionStruct.isJapaneseAuction()) {
            List<RFxPriceChangeStruct> structsToSave=new ArrayList<RFxPriceChangeStruct>();
            //Creating and saving price change steps.
            for (Iterator itemStructsItr = compoundStructs.iterator(); itemStructsItr.hasNext();) {
                Context.StructAndContext structAndContext = (Context.StructAndContext)itemStructsItr.next();
                Context itemContext = structAndContext.getContext();
                ItemStruct itemStruct = (ItemStruct)structAndContext.getStruct();
                RFxPriceChangeStruct baseStruct=(RFxPriceChangeStruct)itemStruct.getAttribute("japanesePriceChangeInfo");
                if(baseStruct != null){
                    Integer changeType=baseStruct.getChangeType();
                    String stepsAndValues=(String)baseStruct.getAttribute("stepValueCombineString");
                    if(stepsAndValues != null){
                        String []stepValueArray=stepsAndValues.split("\\|");
                        // A lone step 1 with value 0 is not stored. For "1,0", the list stays
                        // empty, no first step exists, and the step-1-required error is reported.
                        boolean isOnlyOneStep = stepValueArray.length == 1;
                        List<RFxPriceChangeStruct> itemRfxPriceChanges =new  ArrayList<RFxPriceChangeStruct>();
                        for(int i=0;i<stepValueArray.length;i++){
                            String[] stepValuePair = stepValueArray[i].split(",");
                            // Index 0 of each pair is the step and index 1 the value. Both are
                            // parsed with valueOf, so text that is not a number throws
                            // NumberFormatException.
                            Double stepValue = Double.valueOf(stepValuePair[1]);
                            Integer step = Integer.valueOf(stepValuePair[0]);
                            //If just one step-1 value is 0 won't be stored"
                            if(! (isOnlyOneStep && Integer.valueOf(1).equals(step) && stepValue.compareTo(0.0) == 0)){
                                RFxPriceChangeStruct changeStruct= constructPriceChangeStep(auctionId,itemStruct,changeType,stepValue,step);
                                structsToSave.add(changeStruct);
                                itemRfxPriceChanges.add(changeStruct);
                            }
                        }
                        // Value checks run only when a first step exists, so an item missing step
                        // 1 gets only the step-1 error.
                        boolean isFirstStepExist =RFxPriceChangeHelper.isFirstStepExist(itemRfxPriceChanges,true);
                        if(!isFirstStepExist){
                          //No first step in the list.
                            EPASSMessage message = new EPASSMessage("err.BiddingService.japaneseAuction.biddingRule.price_change_required.step1", new Object[]{});
                            context.getExceptionHandler().handleException(itemContext, null, new EPASSApplicationException(message, null),false);
                        }
                    
                        if(isFirstStepExist && !itemRfxPriceChanges.isEmpty()){
                            validatePriceChange(context, itemContext, itemRfxPriceChanges);
                        }
                        
                    }
                }
            }
            // All collected steps from all items are saved in one call after the loop.
            RFxPriceChangeHelper.getInstance().saveRFxPriceChange(structsToSave);
        }
		
		// Refreshes the cached items with the structs that now carry ids, children included.
		context.getVoManager().getAuctionVO().updateAuctionItems(auctionId, allItems);

		return map;
    }

	/**
	 * Reports each step that has a step number but a value of zero or less, with the step number
	 * in the message. Example: step 2 with value -1.0 is reported as step 2.
	 */
	private void validatePriceChange(Context context, Context itemContext,
			List<RFxPriceChangeStruct> itemRfxPriceChanges) throws EPASSApplicationException {
		for(RFxPriceChangeStruct step:itemRfxPriceChanges){
		    if(step.getChangeStep() != null){
    			Double stepChangeValue = step.getChangeValue();
    			//any step for which price change value is not given should be rejected
    			if(stepChangeValue.compareTo(0.0)<=0){
    			    EPASSMessage message = new EPASSMessage("err.BiddingService.japaneseAuction.biddingRule.price_change_required.value", new Object[]{step.getChangeStep()});
    			    context.getExceptionHandler().handleException(itemContext, null, new EPASSApplicationException(message, null),false);
    			}
		    }
		}
	}

	/**
	 * Builds one unsaved price change row. The item id must already be set on itemStruct, which
	 * createObject ensures by assigning ids first.
	 */
	private RFxPriceChangeStruct constructPriceChangeStep(Integer auctionId, ItemStruct itemStruct, Integer changeType,
            Double stepValue, Integer step) {
        RFxPriceChangeStruct changeStruct=new RFxPriceChangeStruct();
        changeStruct.setAuctionId(auctionId);
        changeStruct.setItemId(itemStruct.getId());
        changeStruct.setChangeType(changeType);
        changeStruct.setChangeStep(step);
        changeStruct.setChangeValue(stepValue);
        return changeStruct;
    }

	/**
	 * A missing "allowDiscountBidding" attribute counts as disabled, the same as Boolean.FALSE.
	 */
	private boolean  isDiscountBiddingEnabled(ItemStruct itemStruct){
		boolean result = false;
		Boolean isDiscountBiddingEnabled = (Boolean)itemStruct.getAttribute("allowDiscountBidding");
		if(isDiscountBiddingEnabled != null && isDiscountBiddingEnabled.booleanValue())result = true;
		return result;
	}
	
	/**
	 * Splits the item's restricted currencies on XMLUtil.OR_DELIMITER and collects every code the
	 * auction does not support. Codes are joined with trailing spaces into one message. Example:
	 * auction {USD, EUR}, item tokens USD and GBP → one error with "GBP ". A null restriction is
	 * not checked.
	 */
	private void validateRestrictedCurrencies(Set<String> aucCurrSet,
			Context itemContext, ItemStruct itemStruct)
			throws EPASSApplicationException {
		String restrictedCurr = itemStruct.getRestrictedCurrencies();
		if(restrictedCurr != null) {
			StringTokenizer st = new StringTokenizer(restrictedCurr, XMLUtil.OR_DELIMITER);
			StringBuffer invalidCurrencies = new StringBuffer();
			
			while(st.hasMoreTokens()) {
				String itemRestrictedCurr = st.nextToken();
				if(!aucCurrSet.contains(itemRestrictedCurr)) {
					invalidCurrencies.append(itemRestrictedCurr).append(" ");
				}
			}
			
			if(invalidCurrencies.length() > 0) {
				String[] placeHolder = new String[]{invalidCurrencies.toString()};
				EPASSMessage message = new EPASSMessage("err.integration.currency_not_allowed", placeHolder);
				itemContext.getExceptionHandler().handleException(itemContext, null, new EPASSApplicationException(message, null),false);
			}
		}
	}
    
    /**
	 * Get auction's supported currencies, and add them to set.
	 * @param auctionStruct The auction struct object.
	 */
	private Set<String> getAuctionSupportedCurrencies(
			AuctionStruct auctionStruct) throws EPASSApplicationException {
		Set<String> aucCurrSet = new HashSet<String>();
		CurrencyServiceIntf currencyService = ServiceManager.getCurrencyService();
		// When the auction has no currency info, the returned set is empty. Any item that
		// restricts currencies is then reported as invalid.
		CurrencyInfoStruct auctionCurrStruct = currencyService.getCurrencyInfo(auctionStruct.getCurrencyInfoId());
		if(auctionCurrStruct != null) {
			String auctionSupportedCurr = auctionCurrStruct.getCurrencyOptionsString();
			StringTokenizer st = new StringTokenizer(auctionSupportedCurr, XMLUtil.OR_DELIMITER);
			
			while(st.hasMoreTokens()) {
				aucCurrSet.add(st.nextToken());
			}
		}
		
		return aucCurrSet;
	}

	/**
	 * Compares default-language names. The first name seen is added to the shared list, and a
	 * repeat is reported and not added again. The list is wrapped in a new Variable and stored
	 * back under ITEM_NAMES_LIST on every call, including the first, when it is created.
	 */
	@SuppressWarnings("unchecked")
	private void checkDuplicateItemNames(Context context, Context itemContext,
			String itemName) throws EPASSApplicationException {
		Context createLineItemContext = context.getParentContext();
        Map parameters = createLineItemContext.getParameters();
        Variable var = (Variable)parameters.get(ITEM_NAMES_LIST);
        List<String> itemNamesList = null;
        itemName = TranslationUtility.getInstance().getDefaultValue(itemContext.getStruct(), itemName);
        if(var != null)
        {
            itemNamesList = (List<String>)var.getValue(createLineItemContext);
            if(itemNamesList.contains(itemName))
            {
            	Object[] placeholder = new Object[] {itemName};
                EPASSMessage message = new EPASSMessage("err.integration.rfx.item_name_unique", placeholder);
                itemContext.getExceptionHandler().handleException(itemContext, null, new EPASSApplicationException(message, null),false);
            }
            else
            {
                itemNamesList.add(itemName);
            }
        }
        else
        {
            itemNamesList = new ArrayList();
            itemNamesList.add(itemName);
        }
        parameters.put(ITEM_NAMES_LIST, new Variable(itemNamesList));
	}

    @SuppressWarnings("unchecked")
	private void setUpdateItemId(Context context, ItemStruct itemStruct, Map existingItemsByName, AuctionStruct auctionStruct) throws EPASSApplicationException
    {
    	String itemName = TranslationUtility.getInstance().getDefaultValue(itemStruct, itemStruct.getName());
    	ItemStruct existingItem = (ItemStruct) existingItemsByName.get(itemName);

        Boolean itemDiscountEnabled = (Boolean)itemStruct.getAttribute("allowDiscountBidding");
        Integer auctionStatus = auctionStruct.getStatus();	
        // The discount checks apply only when the imported struct carries the attribute at all.
        if(auctionStruct.isReverseAuction() && itemDiscountEnabled!= null && !AuctionStatus.CREATED.equals(auctionStatus) && !AuctionStatus.PENDING_INVITATION.equals(auctionStatus)){
        	if(existingItem == null){
        		//allowed only during auction creation.
        		if(itemDiscountEnabled.booleanValue()){
        			context.getExceptionHandler().handleException(context, null, new EPASSApplicationException("err.integration.discount_item_not_allowed", null, null),false);
        		}    		
        	}else{
        		//should not be changed after auction creation.
        		Boolean exsistingItemDiscountEnabled = (Boolean)existingItem.getAttribute("allowDiscountBidding");
        		if(!itemDiscountEnabled.equals(exsistingItemDiscountEnabled)){
        			context.getExceptionHandler().handleException(context, null, new EPASSApplicationException("err.integration.item_modification_not_allowed", null, null),false);
        		}
        	}
        }
        if(existingItem != null) {
        	itemStruct.setId(existingItem.getId());
        	if(!itemStruct.getItemType().equals(existingItem.getItemType())) {
        		context.getExceptionHandler().handleException(context, "LineItemType", new EPASSApplicationException("err.AuctionDataService.item_type_modification", null, null),false);
        	}
        	
        	checkLeadNDelivery(context , auctionStruct, itemStruct, existingItem);
        }
    }
    
    /**
     * Looks up the resource key for the auction type value. Unknown values come back as their
     * number in text, and known ones are localized for the context.
     */
    public String renderAuctionType( Context context, Integer auctionType ) throws EPASSApplicationException
    {
    	MappingUtility.getClassFromFullName(AuctionType.class.getName());
	    String key = EPASSConstant.getResourceKeyForValue(AuctionType.class.getName(), auctionType);
	    if (key == null)
	        return auctionType.toString();
	    else
	        return MappingUtility.localize(context, key);
    }
    
    //Check Due Date(LeadDaysAndDeliveryDateLI) and Lead Days(UDADouble2) condition for sealed auctions and RFPs
    public void checkLeadNDelivery( Context context , AuctionStruct auctionStruct, ItemStruct itemStruct ) throws EPASSApplicationException
    {
           Object leadDays = itemStruct.getAttribute( "udaDouble2" );
           Object dueDate = itemStruct.getAttribute( "dueDate" );
           if (!auctionStruct.isSealedAuction() && !auctionStruct.isRFP())
           {
               if ( dueDate != null )
               {
            	   Integer auctionType = auctionStruct.getType();
                   Object[] args = new Object[] {DTD_DUEDATE, renderAuctionType(context,auctionType) };
                   context.getExceptionHandler().handleException(context, DTD_DUEDATE, new EPASSApplicationException("err.integration.auction_attribute_not_applicable", args, null),false);
               }
               if ( leadDays != null )
               {
            	   Integer auctionType = auctionStruct.getType();
            	   Object[] args = new Object[] {DTD_LEADDAYS, renderAuctionType(context,auctionType)};
                   context.getExceptionHandler().handleException(context, DTD_LEADDAYS, new EPASSApplicationException("err.integration.auction_attribute_not_applicable", args, null),false);
               }
           }
           if (auctionStruct.isSealedAuction() || auctionStruct.isRFP())
           {
               // the due date must not be in the past
             if (dueDate != null )
             {
             	Date due_date = (Date) dueDate;
             	Date now = new Date();
                 if(due_date.before(now))
                   context.getExceptionHandler().handleException(context, DTD_DUEDATE, new EPASSApplicationException("err.GatewayService.delivery_date_not_in_past", null, null),false);
             }
             if (leadDays != null && dueDate != null)
             {
             	Object[] args = new Object[]{DTD_LEADDAYS, leadDays, DTD_DUEDATE, dueDate};
                   context.getExceptionHandler().handleException(context, DTD_LEADDAYS, new EPASSApplicationException("err.GatewayService.cant_have_lead_n_delivery", args, null),false);
             }
           }
    }
    
    //Check Due Date and Lead Days of the imported item against the existing item when updating a sealed auction or RFP
    public void checkLeadNDelivery( Context context , AuctionStruct auctionStruct, ItemStruct imptItemStruct, ItemStruct existingItemStruct ) throws EPASSApplicationException
    {        
        if((existingItemStruct == null) || (imptItemStruct == null)){
        	return;
        }
        if(!context.getHelperObject().isRequestTypeUpdateRFx(context) ||(!auctionStruct.isSealedAuction() && !auctionStruct.isRFP())){
        	return;
        }
            Object existingLeadDays = existingItemStruct.getAttribute( "udaDouble2");
            Object existingDueDate = existingItemStruct.getAttribute( "dueDate" );
            Object leadDays = imptItemStruct.getAttribute( "udaDouble2" );
            Object dueDate = imptItemStruct.getAttribute( "dueDate" );
        if( (existingLeadDays != null && dueDate != null) || (existingDueDate != null && leadDays != null))
            {
                Object ldays = (existingLeadDays != null) ? existingLeadDays : leadDays;
                Object ddate = (existingDueDate != null) ? existingDueDate : dueDate;
                Object[] args = new Object[]{DTD_LEADDAYS, ldays, DTD_DUEDATE, ddate};
                context.getExceptionHandler().handleException(context, DTD_LEADDAYS, new EPASSApplicationException("err.GatewayService.cant_have_lead_n_delivery", args, null),false);
            }

    }
    
    /**
     * Marks every line item import as RFx related, whatever the context.
     */
    public boolean isRFxRelated(Context context){
        return true;
    }
    
    /**
     * Resource key of the term used to name this object type.
     */
    public String getObjectCode(){
        return "term.item";
    }
    
	/**
	 * The key comes from the context's changed key and fails with no_parent_id when that is null,
	 * so callers need an item that has been saved.
	 */
	protected ItemKeyImpl getItemKey(Context context) throws EPASSApplicationException
    {
        Integer itemId = context.getChangedKey();
        if (itemId == null)
			throw new EPASSApplicationException("err.integration.no_parent_id", null, null);
        return new ItemKeyImpl(itemId);
    }

    @Override
    public AttachmentStruct[] getAttachments(Context context) throws EPASSApplicationException
    {
        ItemStruct itemStruct = (ItemStruct) context.getStruct();
        // Attachments are looked up as belonging to the item inside its auction, using both ids
        // from the struct.
        return context.getVoManager().getAttachmentVO().getAttachments(ObjectType.AUCTION, itemStruct.getAuctionId(), ObjectType.ITEM, itemStruct.getId());
    }

    public AttachmentKeyImpl saveAttachment(Context context, AttachmentStruct attachmentStruct) throws EPASSApplicationException
    {        
        // getItemKey runs first and throws before the service call when the context has no changed
        // key.
        return ServiceManager.getAuctionDataService().saveItemAttachment(context.getSession(), getItemKey(context), attachmentStruct);       
    }
    
    public void saveHostAssignment(Context hostAssignmentContext, BusinessUserKeyImpl userKey, Integer roleId) throws EPASSApplicationException
    {
        // Host assignment is rejected for every line item.
        throw new EPASSApplicationException("err.integration.lineitem.host_assignment_not_allowed", null, null);
    }

    /*
     * (non-Javadoc)
     * @see com.melnenix.framework.importExport.service.clientInterface.StructStrategy#getXADs(com.melnenix.framework.importExport.service.clientInterface.Context)
     * Returns the XADs for this item; for auctions the discount bidding and base cost visibility attributes are left out.
     */
    @Override
	public EPASSAttributeDefStruct[] getXADs(Context context) throws EPASSApplicationException
	{				
		AuctionStruct auctionStruct = MappingUtility.getAuctionStructFromAncestorContext(context);
    	ItemStruct itemStruct = (ItemStruct) context.getStruct();
    	Integer auctionId =itemStruct.getAuctionId();			
    	Integer categoryId =itemStruct.getCategoryId();

    	EPASSAttributeDefStruct[] iias;
    	// Theater auctions are looked up as DESCENDING_PRICE. Every other auction uses its own
    	// type. The category narrows the definitions to the item's category.
    	Integer auctionType = auctionStruct.isTheaterAuction() ? AuctionType.DESCENDING_PRICE : auctionStruct.getType();
    	iias = context.getVoManager().getAuctionVO().getItemAttributeDefs(auctionId, auctionType, categoryId );
    	
    	if(auctionStruct.isAuction()){
			List<EPASSAttributeDefStruct> filteredStructs = new ArrayList<EPASSAttributeDefStruct>();

			// Each definition's code is compared with equals, so a definition with a null code
			// would throw here.
			for(int i = 0; i< iias.length; i++){
				String code = iias[i].getCode();
				if(!code.equals("allowDiscountBidding") && !(code.equals("isBaseCostVisible"))){
					filteredStructs.add(iias[i]);				
				}    				
			}    									
			return filteredStructs.toArray(new EPASSAttributeDefStruct[0]);
    	}
		
    	return iias;
	}
	
    @Override
	public Map getXADMap(Context context, boolean isByName ) throws EPASSApplicationException
	{				
		AuctionStruct auctionStruct = MappingUtility.getAuctionStructFromAncestorContext(context);
    	ItemStruct itemStruct = (ItemStruct) context.getStruct();
    	Integer auctionId =itemStruct.getAuctionId();			
    	Integer categoryId =itemStruct.getCategoryId();
    	// Same type mapping as getXADs, without its filter. isByName is passed through to choose
    	// how the returned map is keyed.
    	Integer auctionType = auctionStruct.isTheaterAuction() ? AuctionType.DESCENDING_PRICE : auctionStruct.getType();
    	Map iiaMap = context.getVoManager().getAuctionVO().getMapIIADefs(auctionId, auctionType, categoryId,isByName);
		
		return iiaMap;
		

	} 
	
	/**
	 * Saves each item's restricted-currency string as a currency info record under the item's new
	 * id. Items without a restriction or without a key in the returned map are skipped. Only the
	 * structs passed in are handled, and createObject passes top-level items only.
	 */
	private void setItemRestrictedCurrencies(SessionService session, Map itemCodes, Collection<ItemStruct> itemStructs, String structIdentifier) throws EPASSApplicationException, RemoteException {
		
		if (null == itemStructs) {
			return;
		}

		ItemStruct struct;
		CurrencyInfoStruct currStruct = null;
		CurrencyServiceIntf currencyService = ServiceManager
				.getCurrencyService();

		for (ItemStruct value : itemStructs) {
			struct = value;
			// A new struct per item, holding only the options string, is what gets saved.
			currStruct = new CurrencyInfoStruct();

			// Keys are looked up by the converted identifier, as TEMP_ID held it before the items
			// were created. Items not found under that value are skipped.
			String itemName = session.getLocalization().convertLiteral((String) struct.getAttribute(structIdentifier));
			ItemKeyImpl key = (ItemKeyImpl) itemCodes.get(itemName);
			if(key == null){
				continue;
			}
			int itemId = key.getID();
			
			String restrictedCurr = struct.getRestrictedCurrencies();

			if(restrictedCurr != null) {
				currStruct.setCurrencyOptionsString(restrictedCurr);
				currencyService.saveCurrencyInfo(session, 9, itemId, currStruct);
			}
		}
	}
	/**
	 * When the auction does not allow partial bids, a non-zero minimum and a non-zero maximum are
	 * each reported. An item with both set gets two errors, and null or zero values pass.
	 */
	private void checkMinMaxItemBidQuantity(Context context, AuctionStruct auctionStruct, ItemStruct itemStruct) throws EPASSApplicationException {
		
		Boolean allowPartialBid = auctionStruct.isAllowPartialBid();
		if(!allowPartialBid) {
			Double minBidQuantity = itemStruct.getMinBidQuantity();
			Double maxBidQuantity = itemStruct.getMaxBidQuantity();
			
			if(minBidQuantity!= null && minBidQuantity.doubleValue() != 0) {
				context.getExceptionHandler().handleException(context, null, new EPASSApplicationException("err.integration.bid_change_attribute_not_applicable", null, null),false);
			}
			if(maxBidQuantity!= null && maxBidQuantity.doubleValue() != 0) {
				context.getExceptionHandler().handleException(context, null, new EPASSApplicationException("err.integration.bid_change_attribute_not_applicable", null, null),false);
			}
		}
		
	}
    
    
}
