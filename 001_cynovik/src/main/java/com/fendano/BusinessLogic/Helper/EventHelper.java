package com.fendano.BusinessLogic.Helper;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Framework.Event.Application.UpdateEvent;
import com.fendano.Framework.Event.EventDestinationType;
import com.fendano.Framework.Event.Sender.MessageSender;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Struct.compoundValues.MultiValueList;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.EPASSResourceBundle;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Utility;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.EPASSUiAttributeDefServices;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxLotStruct;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.constant.AttributeDefVisibility;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefEnumStruct;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.attribute.common.struct.MatrixAttributeDefStruct;
import com.melnenix.framework.attribute.service.clientInterface.DomainFactory;
import com.melnenix.framework.attribute.service.clientInterface.IAService;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.translation.util.TranslationUtility;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.apache.log4j.Logger;

/**
 * Compares old and new wrapper structs, either to tell whether anything visible changed or to fill
 * an UpdateEvent with the changed attributes.
 */
public class EventHelper {

	static Logger logger = Logger.getLogger(EventHelper.class.getName());
	private static Logger _logger = Logger.getLogger(EventHelper.class);
	private static MessageSender _queueSender = MessageSender.getInstance(
			EventDestinationType.QueueDestination);
	private static MessageSender _topicSender = MessageSender.getInstance(
			EventDestinationType.TopicDestination);
	private static MessageSender _topicNPSender = MessageSender.getInstance(
			EventDestinationType.TopicNPDestination);
	public static final BusinessUserStruct[] EMPTY_USER_STRUCT = new BusinessUserStruct[0];
	
	public static final String MAIN_CATEGORY = "Main Category";
	public static final String OLD_STATUS_STRING = "OldStatus";
	public static final String NEW_STATUS_STRING = "NewStatus";
	public static final String ENTITY_NAME_STRING = "EntityName";
	public static final String OTHER_STATUS_STRING ="Other"; 
	public static final String SUPPLIER_INFO_STRING ="SupplierInfo";
	public static final String IS_DUTCH_AUCTION = "isDutchAuction";
	public static final String IS_ENGLISH_AUCTION = "isEnglishAuction";
	public static final String IS_JAPANESE_AUCTION = "isJapaneseAuction";
	
	/**
	 * Returns true at the first attribute named by newStruct whose value differs, skipping
	 * attributes hidden from the user and the per-type exclusions below. Names present only on
	 * oldStruct are never checked.
	 */
	private static boolean _isAttributeUpdated(WrapperObjectStruct oldStruct, WrapperObjectStruct newStruct){
		boolean updated = false;
		
		List attrKeys = newStruct.getAttributeNames();
        Iterator iter = (Iterator)attrKeys.iterator();
        while (iter.hasNext()) {
        	String attributeName = (String)iter.next();
        	Object oldValue = "";
            Object newValue = "";
            //This is the case of Bid revision, need to check for previousBidId field
            if (oldStruct instanceof BidStruct && newStruct instanceof BidStruct) {
            	// previousBidId is checked before the visibility test, so a bid revision counts as
            	// an update even when the field is hidden from the user. A null on exactly one
            	// side is a change.
            	if("previousBidId".equals(attributeName)) {
            		Object oldData = (oldStruct.getAttribute(attributeName));
	            	Object newData = (newStruct.getAttribute(attributeName));
	            	if (oldData== null && newData != null){
	            		updated = true;
	            		return updated;
	            	}else if (oldData!= null && newData == null){
	            		updated = true;
	            		return updated;
	            	} else if (oldData != null && !oldData.equals(newData)){
	            		updated = true;
	            		return updated;
	                }
            	}
            }
            //proceed with further checks only if attribute is visible to user
            if(oldStruct.isAttributeVisibleToUser(attributeName)) {
            	boolean isNonAuctionAttribute;
            	//checking for AuctionStruct or RFx at Event side.
            	if (oldStruct instanceof AuctionStruct && newStruct instanceof AuctionStruct) {
            		isNonAuctionAttribute = "hide_rfx".equals(attributeName)		
		                || "endOfEventSentDate".equals(attributeName)		
                        || "postedAwards".equals(attributeName) || "pendingAwards".equals(attributeName) 	 		
                        || "finalCloseDate".equals(attributeName);
            	}
            	//Item struct fields that don't trigger additional events when updated.
            	else if(oldStruct instanceof ItemStruct && newStruct instanceof ItemStruct) {
            		isNonAuctionAttribute = "udaDouble1".equals(attributeName);
            	}
            	//checking for BidStruct.
            	else if(oldStruct instanceof BidStruct && newStruct instanceof BidStruct) {
            		// While isBidModified() is true, every attribute of the bid is excluded here,
            		// so only the previousBidId check above can report an update.
            		isNonAuctionAttribute = ((BidStruct)newStruct).isBidModified() || "previousBidId".equals(attributeName)
                            || "submitDate".equals(attributeName) || "id".equals(attributeName) || "isComplete".equals(attributeName) 
                            || "bidAction".equals(attributeName) || "identifier".equals(attributeName);
            	}
            	//checking for BusinessUserStruct.
            	else if(oldStruct instanceof BusinessUserStruct && newStruct instanceof BusinessUserStruct) {
            		isNonAuctionAttribute = "lastLoginDate".equals(attributeName) || "badPasswordCount".equals(attributeName);
            	}
            	//checking for AttributeDef
            	else if(oldStruct instanceof  EPASSAttributeDefStruct && newStruct instanceof  EPASSAttributeDefStruct) {
            		isNonAuctionAttribute = "preferredOrder".equals(attributeName);
            	}
            	//checking for Organization
            	else if(oldStruct instanceof OrganizationStruct && newStruct instanceof OrganizationStruct) {
            		isNonAuctionAttribute = "lastAccessTime".compareTo(attributeName)==0 || "lastAccessRfq".compareTo(attributeName)==0 
            				|| "nda".compareTo(attributeName)==0 || "fromSSO".equals(attributeName) || "isCurrencyLocked".equals(attributeName) || "currencyInfoId".equals(attributeName);
            	}
            	//checking for AttachmentStruct
            	else if (oldStruct instanceof AttachmentStruct && newStruct instanceof AttachmentStruct) {
            		isNonAuctionAttribute = "attachmentGroup".equals(attributeName);
            	}
            	else if(oldStruct instanceof  PartnerProfileStruct && newStruct instanceof  PartnerProfileStruct) {
                   isNonAuctionAttribute = "partnerId".equals(attributeName) || "organizationId".equals(attributeName)
                            || "lastRfx".equals(attributeName) || "dateUpdated".compareTo(attributeName)==0 || "lastLogin".equals(attributeName) || "fromSSO".equals(attributeName)
                            || "DateCreated".equals(attributeName) || "partnerId".equals(attributeName) || "ndaSignedBy".equals(attributeName) || "ndaSignedDate".equals(attributeName)
                            || "dateUpdated".equals(attributeName) || "id".equals(attributeName) || "parentProfileName".equals(attributeName) 
                            || "parentProfileCode".equals(attributeName) || "globalParentName".equals(attributeName) || "globalParentCode".equals(attributeName); 
                }
            	//checking for RFx lots
            	else {
			// Because && binds tighter than ||, only the English clause (isBiDirectionalBid on an
			// English lot, or isForcedLot on any lot) also needs the old value to be null. The
			// code attribute and the Dutch and Japanese exclude lists apply whatever the old value
			// is. Japanese lots use the same exclude list as Dutch lots. Structs of any other type
			// end here with false, so all their visible attributes are compared.
			isNonAuctionAttribute =
					(oldStruct instanceof RFxLotStruct && newStruct instanceof RFxLotStruct && ("code".equals(attributeName)
							|| (Boolean.TRUE.equals(oldStruct.getOptionalAttribute(IS_DUTCH_AUCTION)) &&
							_getExcludeListOfAttsForDutchLot().contains(attributeName))
							|| (Boolean.TRUE.equals(oldStruct.getOptionalAttribute(IS_JAPANESE_AUCTION)) &&
							_getExcludeListOfAttsForDutchLot().contains(attributeName))
							|| (Boolean.TRUE.equals(oldStruct.getOptionalAttribute(IS_ENGLISH_AUCTION)) &&
							"isBiDirectionalBid".equals(attributeName) || "isForcedLot".equals(attributeName))
							&& oldStruct.getAttribute(attributeName) == null));
            	}

                if (!(isNonAuctionAttribute)) {
	            	if (oldStruct != null && oldStruct.getAttribute(attributeName)!= null) {
	            		oldValue = oldStruct.getAttribute(attributeName);
	                }
	                if (newStruct.getAttribute(attributeName)!= null) {
	                	newValue = newStruct.getAttribute(attributeName);
	                }
					// A multi-value list counts as updated only when the new list holds a value
					// missing from the old one, so removals alone do not count. Example: old [A,
					// B] to new [A] is no update, but old [A] to new [A, C] is.
					if(oldValue instanceof MultiValueList && newValue instanceof MultiValueList){
	                        List<EPASSAttributeDefEnumStruct> oldValueList = ((MultiValueList) oldValue).getList();
	                        List<EPASSAttributeDefEnumStruct> newValueList = ((MultiValueList) newValue).getList();
	                        List<String> oldValueListStr =  new ArrayList<String>();
	                       	for(EPASSAttributeDefEnumStruct oldValueEnum  : oldValueList)
	                        {
	                        oldValueListStr.add(oldValueEnum.getValue());
	                        }
	                        for(EPASSAttributeDefEnumStruct newValueEnum : newValueList)
	                        {
	                            if (!oldValueListStr.contains(newValueEnum.getValue()))
	                            {
									updated = true;
									break;
	                            }
	                        }
					}else if(!oldValue.toString().equalsIgnoreCase(newValue.toString())) {
						updated = true;
						break;
	                }
                }
            }
        }
		return updated;
	}
	
	 /**
	  * Adds one entry to updateEvent for each attribute of newStruct that changed, using display
	  * labels where known, and returns the same instance. Checked exceptions from the definition
	  * lookup are rethrown as RuntimeException.
	  */
	 protected static UpdateEvent _updateEvent(UpdateEvent updateEvent,
			 WrapperObjectStruct oldStruct, WrapperObjectStruct newStruct, Collection itemIBAs) throws EPASSApplicationException {
		 
		 Map udaCodeNameMap = new HashMap();
         Map udaMap = new HashMap();

         // The UDA maps are filled only for structs with a domain. Otherwise they stay empty, and
         // every attribute takes the path that has no UDA.
         if (EPASSUiAttributeDefServices.getDomainFromStruct(oldStruct)!=null){
	         try {
	        	 	SessionService session = ServiceManager.getSessionManager().acquireSystemSession();
	        	 	EPASSAttributeDefStruct[] attributeDefsOriginal = null;
		            // A non-null itemIBAs is used as the definition list in place of the lookup
		            // for oldStruct.
		            if (itemIBAs!=null){
		            	attributeDefsOriginal = (EPASSAttributeDefStruct[]) ((EPASSAttributeDefStruct[])itemIBAs.toArray());
		            } else {
		            	attributeDefsOriginal = EPASSUiAttributeDefServices.getAttributeDefs(session, oldStruct);
		            }
		            List<EPASSAttributeDefStruct> udas = null;
		            // For bids, only the definitions with the visibility types listed in
		            // processBidAttributDef take part in name mapping.
		            if (oldStruct != null && oldStruct instanceof BidStruct){
		            	udas = processBidAttributDef(attributeDefsOriginal);
		            } else {
		            	udas = Arrays.asList(attributeDefsOriginal);
		            }
		            
		            udaCodeNameMap = Utility.getValueMapFromStructCollectin(udas, "code", "name");
		            udaMap = Utility.getMapFromStructCollectin(udas, "name");
	        	} catch (EPASSApplicationException e){
	        		throw new RuntimeException(e);
	        	} catch (RemoteException e) {
				    throw new RuntimeException(e);
			    }
         }
         
         Locale locale = null;
		List attrKeys = newStruct.getAttributeNames();
        Iterator iter = (Iterator)attrKeys.iterator();
        while (iter.hasNext()) {
         String attributeName = (String)iter.next();
         
			// When processStruct reports true, the attribute counts as handled and nothing else is
			// done for it.
			boolean processed = processStruct(updateEvent, oldStruct, newStruct,
					attributeName);
			if (processed) continue;
         
            Object oldValue = "";
            Object newValue = "";
         //Special handling for minBidChangeType
            if (attributeName.equals("minBidChangeType")){
                Integer oldType = null;
                Integer newType = null;
                if (oldStruct != null && oldStruct.getAttribute(attributeName)!= null) {
                	oldType = (Integer)oldStruct.getAttribute(attributeName);
                }
                if (newStruct.getAttribute(attributeName)!= null) {
                	newType = (Integer)newStruct.getAttribute(attributeName);
                }
                if (newType != null && !newType.equals(oldType)){
	                EPASSResourceBundle messageBundle = EPASSMessage.getMessageResource(locale);
	                String oldTypeDisplay =
	                    messageBundle.getString("term.MinBidChangeType."+oldType);
	                String newTypeDisplay =
	                    messageBundle.getString("term.MinBidChangeType."+newType);
	                String bidChangeLable = null;
	                if (oldStruct instanceof AuctionStruct && (((AuctionStruct)oldStruct).isDutchAuction() || ((AuctionStruct)oldStruct).isJapaneseAuction())){
	                	bidChangeLable = messageBundle.getString("term.dutchAuction.price_change_type");
                	} else {
                		bidChangeLable = messageBundle.getString("term.auction.minBidChangeType");
                	}
	                updateEvent.addAttribute(bidChangeLable,oldTypeDisplay,newTypeDisplay);
                }
                continue;
            }
            if (oldStruct instanceof AttachmentStruct && newStruct instanceof AttachmentStruct) {
            	if ("attachmentGroup".equals(attributeName)) {
            		continue;
            	}
            	// A userDate entry is added here only when both dates are set and differ. The
            	// attribute then goes on through the generic comparison.
            	if ("userDate".equals(attributeName)) {
            		Date oldUserDate = (Date) oldStruct.getAttribute(attributeName);
        			Date newUserDate = (Date) newStruct.getAttribute(attributeName);
        			if (oldUserDate != null && newUserDate != null && !oldUserDate.equals(newUserDate)) {
        				updateEvent.addAttribute(attributeName, oldUserDate, newUserDate);
        			}
            	}
            }
            // The formula metadata is compared on its own, with null taken as "". There is no
            // continue, so the formula value itself is still compared below.
            if (oldStruct instanceof EPASSAttributeDefStruct && "formula".equals(attributeName)) {
            	EPASSAttributeDefStruct f1 = (EPASSAttributeDefStruct) oldStruct;
                EPASSAttributeDefStruct f2 = (EPASSAttributeDefStruct) newStruct;
                String metaDataf1 = f1.getFormulaMetadata() != null? f1.getFormulaMetadata(): "";
                String metaDataf2 = f2.getFormulaMetadata() != null? f2.getFormulaMetadata(): "";
                if (!metaDataf1.equals(metaDataf2)) {
                	updateEvent.addAttribute("FormulaMetaData", metaDataf1, metaDataf2);
                }
            }
            // A null stays "", so a change from null to "" is not reported.
            if (oldStruct != null && oldStruct.getAttribute(attributeName)!= null) {
            	oldValue = oldStruct.getAttribute(attributeName);
            }
            if (newStruct.getAttribute(attributeName)!= null) {
            	newValue = newStruct.getAttribute(attributeName);
            }

            if(oldStruct instanceof OrganizationStruct && !oldValue.equals(newValue)){
				
            	OrganizationStruct oldOrgStruct = (OrganizationStruct) oldStruct;
            	OrganizationStruct newOrgStruct = (OrganizationStruct) newStruct;
	        	EPASSResourceBundle messageBundle = EPASSMessage.getMessageResource(locale);
	        	
	        	if (attributeName.equals("currencyExchangeType")){
	        		 String oldTypeDisplay =
	        			 messageBundle.getString("term.currencyExchangeType." + oldOrgStruct.getCurrencyExchangeType());
		                String newTypeDisplay =
		                    messageBundle.getString("term.currencyExchangeType." + newOrgStruct.getCurrencyExchangeType());
		               updateEvent.addAttribute(messageBundle.getString("form.detailOrg.exchange_type"), oldTypeDisplay, newTypeDisplay);
		               continue;
	        	}else if (attributeName.equals("registered")) {
	        		String oldValueDisplay = 
	        			messageBundle.getString("term.approved." + oldOrgStruct.isRegistered());
	        		String newValueDisplay =
	        			messageBundle.getString("term.approved." + newOrgStruct.isRegistered());
	        		updateEvent.addAttribute(messageBundle.getString("form.EPASSUiAdminServices.header.status"), oldValueDisplay, newValueDisplay);
	        		continue;
	        	}else if (attributeName.equals("allowPriceOverride")
	        			|| attributeName.equals("supplierAwardVisibility")) {
	        		String attributeNameDisplay;
	        		if (attributeName.equals("allowPriceOverride")) {
	        			// The raw values are replaced by the boolean accessors. true to false
	        			// reads "term.disabled_enabled.true" and "term.disabled_enabled.false".
	        			oldValue = oldOrgStruct.isAllowPriceOverride();
	        			newValue = newOrgStruct.isAllowPriceOverride();
	        			attributeNameDisplay = messageBundle.getString("form.EPASSUiAdminServices.header.allow_buyer_price_override");
	        		} else {
	        			oldValue = oldOrgStruct.isSupplierAwardVisibility();
	        			newValue = newOrgStruct.isSupplierAwardVisibility();
	        			attributeNameDisplay = messageBundle.getString("form.EPASSUiAdminServices.header.allow_supplier_visibility");
	        		}
					String oldValueDisplay = 
						 messageBundle.getString("term.disabled_enabled." + oldValue);
					String newValueDisplay =
						 messageBundle.getString("term.disabled_enabled." + newValue);
	        		updateEvent.addAttribute(attributeNameDisplay, oldValueDisplay, newValueDisplay);
	        		continue;
	        	}
	        	 
            }
            
            // These are the partner-profile exclusions from _isAttributeUpdated, except that id is
            // not in this list and is still reported.
            if(oldStruct instanceof PartnerProfileStruct && !oldValue.equals(newValue) ){
                if(  "organizationId".equals(attributeName)
                        || "lastRfx".equals(attributeName) || "dateUpdated".compareTo(attributeName)==0 || "lastLogin".equals(attributeName) || "fromSSO".equals(attributeName)
                        || "DateCreated".equals(attributeName) || "partnerId".equals(attributeName) || "ndaSignedBy".equals(attributeName) || "ndaSignedDate".equals(attributeName)
                        || "dateUpdated".equals(attributeName) || "parentProfileName".equals(attributeName) || "parentProfileCode".equals(attributeName)
                        || "globalParentName".equals(attributeName) || "globalParentCode".equals(attributeName) )
                {
                   continue;
                }

            }
            //Special handling for AuctionStruct
            if (oldStruct instanceof AuctionStruct &&
            		StringUtils.indexOf(attributeName, "epass.item_name_config.") != -1){
            	AuctionStruct oldAS = (AuctionStruct)oldStruct;
            	AuctionStruct newAS = (AuctionStruct)newStruct;
            	// Item-name-config attributes hold attribute-def ids. These are swapped for the
            	// defs' names, so the event and the equality test below work on names. A null id
            	// keeps "".
            	Integer oldIAId = NumberUtils.createInteger((String) oldStruct.getAttribute(attributeName));
            	Integer newIAId = (newStruct.getAttribute(attributeName)==null? null:
            		NumberUtils.createInteger(newStruct.getAttribute(attributeName).toString()));
            	IAService iaService = DomainFactory.getService(
            			DomainFactory.getDomainFromMisc(Misc.OWNER_AUCTION));
            	SessionService ss = ServiceManager.getSessionManager().acquireSystemSession();
            	if (oldIAId != null){
                	oldValue = iaService.getAttributeDef(ss,
                			oldAS.getId(),
                			new EPASSAttributeDefKeyImpl(oldIAId)).getName();
            	}            		
            	if (newIAId != null){
                	newValue = iaService.getAttributeDef(ss,
                			newAS.getId(),
                			new EPASSAttributeDefKeyImpl(newIAId)).getName();
            	}
            }
            //If old value and new value equals, then dont add to event
            if (oldValue.equals(newValue) && !isTranslationNotEqualIfNecessary(oldValue, newValue)){
            	continue;
            }
            // Attribute codes are renamed to their UDA name. From here attributeName is that name,
            // which is used both as the udaMap key and as the event label.
            String udaName = (String)udaCodeNameMap.get(attributeName);
            if (udaName != null){
	            attributeName = udaName;
            }
            EPASSAttributeDefStruct uda = (EPASSAttributeDefStruct)udaMap.get(attributeName);
            //Matrix attributes are handled separately.
            if (oldValue instanceof MultiValueList && newValue instanceof MultiValueList && 
            		uda instanceof MatrixAttributeDefStruct) {
            	// Matrix attributes are reported through _addUpdatedMattrixAttributes. Other
            	// multi-value lists are flattened to strings before the comparison.
            	_addUpdatedMattrixAttributes(updateEvent, (MatrixAttributeDefStruct) uda,
            			(MultiValueList)oldValue, (MultiValueList)newValue);
            	
            	continue;
            } else {
                if (oldValue instanceof MultiValueList) {
                	oldValue = formatEnumsAsString((MultiValueList)oldValue);
                }
                if (newValue instanceof MultiValueList) {
                	newValue = formatEnumsAsString((MultiValueList)newValue);
                }
            }
            if (uda != null) {
                // Enum values arrive as id strings and are replaced by their enum value. "-1" and
                // "" both mean no selection and show as "". An id that is not numeric throws
                // NumberFormatException. A new id with no enum value is kept as whatever the
                // lookup returns.
                if (AttributeDefDataType.ENUMERATION_TYPE.equals(uda.getDataType())) {
               	 // Get the name from the id value ( if any)
               	if(oldValue!=null && !oldValue.equals("") && !oldValue.equals("-1"))
                	{
                		Integer id = new Integer(oldValue.toString());
                		oldValue = uda.getEnumKeyValueFromID(id);
                		if(oldValue == null)
                		{
                		oldValue = "";
                		/*
                		 * The old enum value is missing when the attribute was deleted or recreated
                		 * with the same name. Old and new values are wanted in the notification,
                		 * so an empty string is used.
                		 */
                		logger.info("Old enum value not present for attribute "+attributeName+".Old enum value is null in case Attribute is deleted"+" from application or recreated with same name"+
                		".We want old and new values in notification so setting it as empty string.");

                		}
                	}else if(("-1").equals(oldValue))
                	{
                		oldValue ="";
                	}
                	if(newValue!=null && !newValue.equals("") && !newValue.equals("-1"))
                	{
                		Integer id = new Integer(newValue.toString());
                		newValue = uda.getEnumKeyValueFromID(id);
                	}else if(("-1").equals(newValue))
                	{
                		newValue ="";
                	}
               }

                //special handling for question attributes: use the description as name
                if (attributeName.contains("core_3_6_0_QuestionName_") ||
                		StringUtils.contains(TranslationUtility.getInstance().
                				getDefaultTranslationValue(attributeName),
                				"core_3_6_0_QuestionName_")) {
                	// Question attributes are labelled with the UDA description instead of the
                	// attribute name.
                	attributeName = uda.getDescription();
                }
                // Compared again because the enum mapping above can make differing raw values
                // equal. Example: old "-1" and new "" both become "", so no entry is added.
                if (!oldValue.equals(newValue)) {
                	updateEvent.addAttribute(attributeName, oldValue, newValue);
                }
            } else {
            	// Attributes without a UDA definition are reported with their raw old and new
            	// values.
            	updateEvent.addAttribute(attributeName, oldValue, newValue);
            }
        }
		UpdateEvent updatedEvent = updateEvent;
        return updatedEvent;
	}
	 
	 /**
	  * True only when both values are strings, both are translation keys, and their default
	  * translations differ. Any other case returns false.
	  */
	 private static boolean isTranslationNotEqualIfNecessary(Object oldValue, Object newValue){
		 if (!(oldValue instanceof String)){
			 return false;
		 }
		 if (!(newValue instanceof String)){
			 return false;
		 }
		 String ov = (String) oldValue;
		 String nv = (String) newValue;
		 if (TranslationUtility.isTranslationKey(ov) && 
				 TranslationUtility.isTranslationKey(nv)) {
			 String otv = TranslationUtility.getInstance().getDefaultTranslationValue(ov);
			 String ntv = TranslationUtility.getInstance().getDefaultTranslationValue(nv);
			 return !StringUtils.equals(otv, ntv);
		 }		 
		 return false;
	 }

	 // Keeps only the bid attribute defs with one of the listed visibility types
	 private static List processBidAttributDef(EPASSAttributeDefStruct[] attributeDefsOriginal){
		 
		 
		 	List<EPASSAttributeDefStruct> attributeDefList = new ArrayList<EPASSAttributeDefStruct>();
		 
	        for (EPASSAttributeDefStruct attributeDef : attributeDefsOriginal)
	        {
	        	if (AttributeDefVisibility.ABSENT_EXPOSED.equals(attributeDef.getHiddenType())||
	        	AttributeDefVisibility.EXPOSED.equals(attributeDef.getHiddenType())||
	        	AttributeDefVisibility.EXPOSED_EXPOSED.equals(attributeDef.getHiddenType())||
	        	AttributeDefVisibility.HIDDEN_EXPOSED.equals(attributeDef.getHiddenType())||
	        	AttributeDefVisibility.HIDDEN_HIDDEN.equals(attributeDef.getHiddenType())||
	        	AttributeDefVisibility.READONLY_EXPOSED.equals(attributeDef.getHiddenType())||
	        	AttributeDefVisibility.EXPOSED_READONLY.equals(attributeDef.getHiddenType())){
	        	attributeDefList.add(attributeDef);  
	        	}
	        }
		 
		 return attributeDefList;
	 }

}
