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
import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.Struct.QuestionnaireStruct;
import com.fendano.Utility.StringUtility;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyHelper;
import com.fendano.BusinessLogic.Constant.ActivityType;
import com.fendano.BusinessLogic.Constant.RegistrationStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.TaskKeyImpl;
import com.fendano.Framework.Event.Application.ActivityEvent;
import com.fendano.Framework.Event.Application.ActivityEventData;
import com.fendano.Framework.Event.Application.BusinessUserRegistrationEvent;
import com.fendano.Framework.Event.Application.OptimizationCancelledEvent;
import com.fendano.Framework.Event.Application.OptimizationCompleteEvent;
import com.fendano.Framework.Event.Application.OrganizationApprovalStatusChangeEvent;
import com.fendano.Framework.Event.Application.OrganizationApproveEvent;
import com.fendano.Framework.Event.Application.OrganizationRegistrationEvent;
import com.fendano.Framework.Event.Application.OrganizationUnapproveEvent;
import com.fendano.Framework.Event.Application.OrganizationUpdateEvent;
import com.fendano.Framework.Event.Task.AuctionCloseTaskEvent;
import com.fendano.Framework.Event.Task.AuctionOpenTaskEvent;
import com.fendano.Framework.Event.Task.OptimizationTaskEvent;
import com.fendano.Utility.Pair;
import com.melnenix.app.scenario.common.constant.ScenarioType;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.framework.messaging.common.struct.MessageStruct;
import com.melnenix.framework.notification.service.extensions.event.application.NotificationEvent;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import javax.jms.JMSException;
import javax.naming.NamingException;
import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.RFIServiceIntf;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionnaireKeyImpl;
import com.melnenix.app.itembasedrfxkernel.common.constant.RFxBidType;
import com.melnenix.app.rfxkernel.service.extensions.event.application.AttachmentEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.BiddingEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.MultipleBidSubmittedEvent;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
import java.util.Set;
import com.fendano.BusinessLogic.Constant.AuctionConfigurationUpdateType;
import com.melnenix.app.rfxkernel.common.helper.SupplierFilter;
import com.melnenix.app.rfxkernel.service.extensions.event.application.AuctionSubscriptionStatusChangeEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.BidsEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.BuyersideEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.SupplierApprovedEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.SuppliersideEvent;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import java.util.Collections;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.Struct.RequisitionStruct;
import com.melnenix.app.rfxkernel.service.extensions.event.application.LotAddEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.LotRemoveEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.LotUpdateEvent;
import com.fendano.Framework.Event.Application.UserManageAccessChangedEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.AuctionConfigurationUpdateEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.BidUpdateEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.RFXScheduleDateChangeEvent;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.struct.PrivilegeStruct;
import com.fendano.Framework.Event.Application.IADefinitionModificationEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.ItemAddEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.ItemRemoveEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.ItemUpdateEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.QuestionUpdateEvent;
import com.ibm.sourcing.rest.event.AttributeChangeEvent;
import com.fendano.Framework.Event.Application.AlertEvent;
import com.fendano.Framework.Event.Application.EPASSApplicationEvent;
import com.fendano.Framework.Event.Application.PendingJobEvent;
import com.fendano.Framework.Event.Application.ProjectCreateEvent;
import com.fendano.Framework.Event.Application.WorkflowEvent;
import com.fendano.Framework.Event.Task.AlertTaskEvent;
import com.fendano.Framework.Event.Task.EPASSTaskEvent;
import com.fendano.Framework.Event.Task.WorkflowTaskEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.QuestionnaireUpdateEvent;
import com.melnenix.framework.workflow.common.constant.WorkflowTaskStatus;
import com.melnenix.framework.workflow.common.key.WorkflowTaskKeyImpl;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.BusinessLogic.Constant.ProxyBidStatus;
import com.fendano.BusinessLogic.Key.ProxyBidKeyImpl;
import com.fendano.Framework.Event.Application.AsyncLogEvent;
import com.fendano.Framework.Event.Application.DemandAggregationEvent;
import com.fendano.Framework.Event.Application.NonDisclosureAgreementEvent;
import com.fendano.Framework.Event.Application.SessionActivityEvent;
import com.fendano.Framework.Event.Application.TermsAndConditionsEvent;
import com.fendano.Framework.Event.Application.UnlinkedProfileEvent;
import com.fendano.Framework.Event.Application.WorkflowInviteEvent;
import com.fendano.Framework.Event.Application.WorkflowTaskChangeEvent;
import com.fendano.Framework.Event.Application.WorkflowUnInviteEvent;
import com.fendano.Struct.ObjectSchema;
import com.fendano.Struct.ProxyBidStruct;
import com.fendano.Struct.StructSchemaManager;
import com.melnenix.app.partner.common.key.PartnerProfileKeyImpl;
import com.melnenix.app.rfxkernel.service.extensions.event.application.ProxyBidEvent;
import com.melnenix.framework.eventLog.common.struct.EventLogStruct;
import java.net.InetAddress;
import javax.servlet.http.HttpServletRequest;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AllItemObjectKey;
import com.fendano.BusinessLogic.Key.AllQuestionaireObjectKey;
import com.fendano.Framework.Event.Application.CatalogCopyEvent;
import com.melnenix.app.awardkernel.dataAccess.query.AwardQuery;
import com.melnenix.app.rfxkernel.common.helper.InvitationHelper;
import com.melnenix.app.rfxkernel.service.extensions.event.application.AuctionCreateEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.AuctionWorkflowEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.RFxAwardingEvent;
import com.melnenix.base.constant.ActionType;
import com.fendano.ApplicationServices.UserContext;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.DataAccess.Organization.OrganizationDataAccessHelper;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Framework.Event.Application.ConfigurationLogActivityEvent;
import com.melnenix.app.auctionkernel.service.extensions.event.application.SupAcceptedBidSummaryEvent;
import com.melnenix.app.bs.external.ExternalUserNotificationHelper;
import com.melnenix.app.bs.service.extenssion.event.application.BuyerSurveyEvent;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxBidStruct;
import com.melnenix.framework.messaging.common.constant.MessageRecipientGroupType;
import com.melnenix.framework.notification.service.renderer.FormattedNotificationCreator;
import com.melnenix.framework.notification.valueObject.FormattedNotification;
import java.util.HashSet;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Constant.BusinessUserType;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.fendano.BusinessLogic.Constant.AuctionApprovalStatus;
import com.fendano.Struct.RFxPriceChangeStruct;
import com.fendano.Utility.EPASSLocales;
import com.fendano.Utility.EPASSLocalization;
import com.melnenix.app.rfp.common.struct.ProposalStruct;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;
import com.melnenix.framework.notification.common.constant.NotificationLanguageType;
import com.melnenix.framework.notification.common.struct.NotificationStruct;
import com.melnenix.framework.notification.service.EventDataContext;
import com.melnenix.framework.notification.service.EventDataManager;
import com.melnenix.framework.notification.service.customization.Customizer;
import com.melnenix.framework.notification.service.metaData.NotificationEventMetaData;
import com.melnenix.framework.notification.service.metaData.NotificationMetaDataManager;
import com.melnenix.framework.notification.service.renderer.ContentRenderer;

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
        Iterator iter = attrKeys.iterator();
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
		            	attributeDefsOriginal = (EPASSAttributeDefStruct[]) itemIBAs.toArray(new EPASSAttributeDefStruct[itemIBAs.size()]);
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
        Iterator iter = attrKeys.iterator();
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


// Compares old and new structs and records attribute changes as update events.



    /**
     * Returns true for four organization attributes, which marks them as handled without recording
     * anything. Every other organization attribute returns false and is left unhandled by this
     * class.
     */
    private static boolean processOrgStruct(UpdateEvent updateEvent, WrapperObjectStruct oldStruct, WrapperObjectStruct newStruct, String attributeName) {
        if ("lastAccessTime".equals(attributeName) || "fromSSO".equals(attributeName) || "isCurrencyLocked".equals(attributeName) || "currencyInfoId"
                .equals(attributeName)) {
            return true;
        }
        return false;
    }


    /**
     * Dispatches on the runtime type of oldStruct and casts newStruct to the same type, so both
     * structs must be of the same class. True means the attribute was handled here, whether it was
     * recorded or deliberately skipped.
     */
    private static boolean processStruct(UpdateEvent updateEvent, WrapperObjectStruct oldStruct, WrapperObjectStruct newStruct, String attributeName) throws EPASSApplicationException {

        // This check runs before the type dispatch, so any attribute whose name starts with "fld"
        // is skipped for every struct type.
        if (attributeName != null && attributeName.startsWith("fld")) {
            return true;
        }

        if (oldStruct instanceof BusinessUserStruct) {
            return processUserStruct(updateEvent, oldStruct, newStruct, attributeName);
        } else if (oldStruct instanceof OrganizationStruct) {
            return processOrgStruct(updateEvent, oldStruct, newStruct, attributeName);
        } else if (oldStruct instanceof EPASSAttributeDefStruct) {
            EPASSAttributeDefStruct attribStruct = (EPASSAttributeDefStruct) oldStruct;
            // ATTRIBUTE_TYPE decides whether the struct is handled as a question, a single item or
            // any other type. A null type is logged and falls through to return false.
            Integer type = (Integer) attribStruct.getOptionalAttribute("ATTRIBUTE_TYPE");
            if (type != null && type.equals(ItemType.QUESTION)) {
                return processQuestiontStruct(updateEvent, (EPASSAttributeDefStruct) oldStruct, (EPASSAttributeDefStruct) newStruct, attributeName);
            } else if (type != null && type.equals(ItemType.SINGLE_ITEM)) {
                return processItemAttributeStruct(updateEvent, (EPASSAttributeDefStruct) oldStruct, (EPASSAttributeDefStruct) newStruct, attributeName);
            } else if (type != null) {
                return processBidAttributeStruct(updateEvent, (EPASSAttributeDefStruct) oldStruct, (EPASSAttributeDefStruct) newStruct, attributeName);
            } else {
                _logger.error("New type of EPASSAttributeDefStruct");
            }
        } else if (oldStruct instanceof QuestionnaireStruct) {
            return processQuestionnaireStruct(updateEvent, (QuestionnaireStruct) oldStruct, (QuestionnaireStruct) newStruct, attributeName);
        } else if (oldStruct instanceof ItemStruct) {
            // Only item types 1, 4 and 5 are compared; items of any other type return false.
            // getItemType must not be null, because it is unboxed three times here.
            if ((((ItemStruct) oldStruct).getItemType()).intValue() == ItemType.single_item || (((ItemStruct) oldStruct)
                    .getItemType()).intValue() == ItemType.all_or_none || (((ItemStruct) oldStruct)
                    .getItemType()).intValue() == ItemType.substitution) {
                return processItemStruct(updateEvent, (ItemStruct) oldStruct, (ItemStruct) newStruct, attributeName);
            }
        } else if (oldStruct instanceof BidStruct) {
            return processBidStruct(updateEvent, (BidStruct) oldStruct, (BidStruct) newStruct, attributeName);
        } else if (oldStruct instanceof AuctionStruct) {
            return processAuctionStruct(updateEvent, (AuctionStruct) oldStruct, (AuctionStruct) newStruct, attributeName);
        } else if ((Object) oldStruct instanceof RFxLotStruct) {
            return processLotStruct((RFxLotStruct) (Object) oldStruct, (RFxLotStruct) (Object) newStruct, attributeName);
        }
        return false;
    }

    /**
     * Values that are both null or equal are skipped and return true. A changed attribute that
     * none of the cases below handles returns false.
     */
    private static boolean processAuctionStruct(UpdateEvent updateEvent, WrapperObjectStruct oldStruct, WrapperObjectStruct newStruct, String attributeName) {
        if (oldStruct instanceof AuctionStruct && oldStruct != null && newStruct != null) {
            Object oldValue = oldStruct.getAttribute(attributeName);
            Object newValue = newStruct.getAttribute(attributeName);

            if ((oldValue == null && newValue == null) || (oldValue != null && oldValue.equals(newValue))) {
                return true;
            } else {

                Locale locale = null;
                EPASSResourceBundle messageBundle = null;
                if ("businessUnitId".equals(attributeName)) {
                    Integer oldBusinessUnitId = (Integer) oldStruct.getAttribute("businessUnitId");
                    Integer newBusinessUnitId = (Integer) newStruct.getAttribute("businessUnitId");

                    // A business unit change is reported under the localized "term.BusinessUnit"
                    // label, with the unit names as the old and new values rather than the ids.
                    if ((oldBusinessUnitId == null && newBusinessUnitId != null) || !oldBusinessUnitId.equals(newBusinessUnitId)) {

                        messageBundle = EPASSMessage.getMessageResource(locale);
                        attributeName = "businessUnitName";
                        updateEvent
                                .addAttribute(messageBundle.getString("term.BusinessUnit"),
                                        oldStruct.getAttribute(attributeName),
                                        newStruct.getAttribute(attributeName));
                    }

                    return true;
                } else if ("businessUnitName".equals(attributeName) || "style".equals(attributeName)) {
                    return true;
                }

                boolean isDutchAuction = ((AuctionStruct) oldStruct).isDutchAuction();
                boolean isJapaneseAuction = ((AuctionStruct) oldStruct).isJapaneseAuction();

                // For Dutch and Japanese auctions, only attributes in the list below are
                // considered. Every other changed attribute is skipped.
                if ((isDutchAuction || isJapaneseAuction) && !_getDutchAuctionAttributes().contains(attributeName)) {
                    return true;
                }

                if ("tieBreakerStatus".equals(attributeName)) {
                    if (isDutchAuction) {
                        return true;
                    } else if (isJapaneseAuction) {
                        return true;
                    }

                    messageBundle = EPASSMessage.getMessageResource(locale);
                    // A missing old value is shown as choice 1, so the lookup key becomes
                    // "term.auction_tiebreaker_in_leading_bid.1".
                    oldValue = oldValue == null ? new Integer(1) : oldValue;
                    String oldDisplay =
                            messageBundle.getString("term.auction_tiebreaker_in_leading_bid." + oldValue);
                    String newDisplay =
                            messageBundle.getString("term.auction_tiebreaker_in_leading_bid." + newValue);

                    updateEvent.addAttribute(attributeName, oldDisplay, newDisplay);
                    return true;
                } else if ("gracePeriodSecs".equals(attributeName) || "extensionSecs".equals(attributeName)) {
                    if (isDutchAuction) {
                        return true;
                    } else if (isJapaneseAuction) {
                        return true;
                    }

                    // Stored values are in seconds and are displayed in minutes. A null value is
                    // shown as an empty string.
                    oldValue = oldValue == null ? "" : Utility.convertSecondToMinutes(oldValue.toString());
                    newValue = newValue == null ? "" : Utility.convertSecondToMinutes(newValue.toString());

                    updateEvent.addAttribute(attributeName, oldValue, newValue);
                    return true;
                } else if ("minBidChangeValue".equals(attributeName)) {
                    Double oldPriceChangeValue = (Double) oldStruct.getAttribute(attributeName);
                    Double newPriceChangeValue = (Double) newStruct.getAttribute(attributeName);

                    if (newPriceChangeValue == null ? oldPriceChangeValue != null : !newPriceChangeValue.equals(oldPriceChangeValue)) {
                        messageBundle = EPASSMessage.getMessageResource(locale);
                        String bidChangeValueLable = attributeName;

                        // Dutch and Japanese auctions show this value under their own price-change
                        // label instead of the raw attribute name.
                        if (isDutchAuction || isJapaneseAuction) {
                            bidChangeValueLable = messageBundle.getString("term.dutchAuction.price_change");
                        }

                        updateEvent.addAttribute(bidChangeValueLable, oldPriceChangeValue, newPriceChangeValue);
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds a new list of eight names on every call.
     */
    private static List<String> _getDutchAuctionAttributes() {
        final List<String> dutchAuctionAttributes = new ArrayList<String>(8);

        dutchAuctionAttributes.add("allowBidderEventAttachment");
        dutchAuctionAttributes.add("allowPartialBid");
        dutchAuctionAttributes.add("minBidChangeValue");
        dutchAuctionAttributes.add("use_item_set");
        dutchAuctionAttributes.add("firstItemPriceChangeInsecs");
        dutchAuctionAttributes.add("transformPrice");
        dutchAuctionAttributes.add("minBidChangeType");
        dutchAuctionAttributes.add("staggerCloseInterval");

        return dutchAuctionAttributes;
    }

    private static boolean processUserStruct(UpdateEvent updateEvent, WrapperObjectStruct oldStruct, WrapperObjectStruct newStruct, String attributeName) {
        String oldValue = "";
        String newValue = "";

        if (attributeName.equals("roleId")) {
            Integer oldRoleId = null;
            Integer newRoleId = null;
            if (oldStruct != null && oldStruct.getAttribute(attributeName) != null) {
                oldRoleId = (Integer) oldStruct.getAttribute(attributeName);
            }

            if (newStruct.getAttribute(attributeName) != null) {
                newRoleId = (Integer) newStruct.getAttribute(attributeName);
            }

            // Role ids are recorded as display codes from BusinessUserRole, not as numbers.
            if (!oldRoleId.equals(newRoleId)) {
                String oldRoleCode = BusinessUserRole.getDisplayCode(oldRoleId);
                String newRoleCode = BusinessUserRole.getDisplayCode(newRoleId);
                updateEvent.addAttribute("roleId", oldRoleCode, newRoleCode);
            }
            return true;
        } else if ("preferredLanguage".equals(attributeName)) {
            // A missing language counts as "en", so a change between unset and "en" is not
            // reported.
            String DEFAULT_LANGUAGE = "en";
            oldValue = oldStruct.getAttribute(attributeName) != null ? (String) oldStruct.getAttribute(attributeName) : DEFAULT_LANGUAGE;
            newValue = newStruct.getAttribute(attributeName) != null ? (String) newStruct.getAttribute(attributeName) : DEFAULT_LANGUAGE;

            if (oldValue == null) {
                updateEvent.addAttribute(attributeName, "epass.language.description.", "epass.language.description." + newValue);
                return true;
            } else if (newValue == null) {
                updateEvent.addAttribute(attributeName, "epass.language.description." + oldValue, "epass.language.description.");
                return true;
            } else {
                // Each language is recorded as a message key, e.g.
                // "epass.language.description.en". An unchanged language falls through and returns
                // false.
                if (!oldValue.equals(newValue)) {
                    updateEvent.addAttribute(attributeName, "epass.language.description." + oldValue, "epass.language.description." + newValue);
                    return true;
                }
            }
        } else if (attributeName.equalsIgnoreCase("fldjobfunctions")
                || attributeName.equalsIgnoreCase("password")
                || attributeName.equalsIgnoreCase("question")
                || attributeName.equalsIgnoreCase("answer")
                || attributeName.equalsIgnoreCase("fromSSO")
                || attributeName.equalsIgnoreCase("badPasswordCount")
                || attributeName.equalsIgnoreCase("passwordChangeRule")) {
            return true;
        } else if (attributeName.equalsIgnoreCase("userSkillType")) {
            // The skill type is reduced to "True" or "False": null and 0 give "False", and any
            // other value gives "True". A change from 2 to 3 is therefore not reported.
            Integer nonMgrSkillType = 0;
            Integer oldInteger = (Integer) oldStruct.getAttribute(attributeName);
            if (oldInteger != null && (!oldInteger.equals(nonMgrSkillType))) {
                oldValue = "True";
            } else {
                oldValue = "False";
            }

            Integer newInteger = (Integer) newStruct.getAttribute(attributeName);

            if (newInteger != null && (!newInteger.equals(nonMgrSkillType))) {
                newValue = "True";
            } else {
                newValue = "False";
            }

            if (!oldValue.equals(newValue)) {
                updateEvent.addAttribute("userSkillType", oldValue, newValue);
            }

            return true;
        } else if (attributeName.equals("backupRoleId")
                || attributeName.equals("is_adv_user")
                || attributeName.equals("udaInt2")
                || attributeName.equals("lastLoginDate")) {
            return true;
        }
        return false;
    }

    /**
     * Every attribute returns true, so for questions only a description change is ever recorded.
     */
    private static boolean processQuestiontStruct(UpdateEvent updateEvent, EPASSAttributeDefStruct oldStruct, EPASSAttributeDefStruct newStruct, String attributeName) {
        String oldValue = null;
        String newValue = null;
        if (attributeName.equals("description")) {
            oldValue = (String) oldStruct.getAttribute("description");
            newValue = (String) newStruct.getAttribute("description");
            // A question's description is reported as its name
            if (!oldValue.equals(newValue)) {
                updateEvent.addAttribute("name", oldValue, newValue);
            }
            return true;
        }
        return true;
    }

    /**
     * Every attribute returns true, so only name and description changes are recorded. All other
     * bid attribute changes are skipped.
     */
    private static boolean processBidAttributeStruct(UpdateEvent updateEvent, EPASSAttributeDefStruct oldStruct, EPASSAttributeDefStruct newStruct, String attributeName) {
        String oldValue = null;
        String newValue = null;
        if (attributeName.equals("name")) {
            oldValue = (String) oldStruct.getAttribute("name");
            newValue = (String) newStruct.getAttribute("name");
            if (!oldValue.equals(newValue)) {
                updateEvent.addAttribute("name", oldValue, newValue);
            }
            return true;
        } else if (attributeName.equals("description")) {
            oldValue = (String) oldStruct.getAttribute("description");
            newValue = (String) newStruct.getAttribute("description");
            if (!oldValue.equals(newValue)) {
                updateEvent.addAttribute("description", oldValue, newValue);
            }
            return true;
        }
        return true;
    }

    /**
     * Every attribute returns true, so only name and description changes are recorded for item
     * attributes.
     */
    private static boolean processItemAttributeStruct(UpdateEvent updateEvent, EPASSAttributeDefStruct oldStruct, EPASSAttributeDefStruct newStruct, String attributeName) {
        String oldValue = null;
        String newValue = null;
        if (attributeName.equals("name")) {
            oldValue = (String) oldStruct.getAttribute("name");
            newValue = (String) newStruct.getAttribute("name");
            if (!oldValue.equals(newValue)) {
                updateEvent.addAttribute("name", oldValue, newValue);
            }
            return true;
        } else if (attributeName.equals("description")) {
            oldValue = (String) oldStruct.getAttribute("description");
            newValue = (String) newStruct.getAttribute("description");
            if (!oldValue.equals(newValue)) {
                updateEvent.addAttribute("description", oldValue, newValue);
            }
            return true;
        }
        return true;
    }

    private static boolean processQuestionnaireStruct(UpdateEvent updateEvent, QuestionnaireStruct oldStruct, QuestionnaireStruct newStruct, String attributeName) {
        String oldValue = null;
        String newValue = null;
        if (attributeName.equals("name")) {
            oldValue = (String) oldStruct.getAttribute("name");
            newValue = (String) newStruct.getAttribute("name");
            if (!oldValue.equals(newValue)) {
                updateEvent.addAttribute("name", oldValue, newValue);
            }
            return true;
        } else if (attributeName.equals("description")) {
            // A null description counts as an empty string, so a change between null and "" is not
            // reported.
            oldValue = (String) oldStruct.getAttribute("description") == null ? "" :
                    (String) oldStruct.getAttribute("description");
            newValue = (String) newStruct.getAttribute("description") == null ? "" : (String) newStruct
                    .getAttribute("description");
            if (!oldValue.equals(newValue)) {
                updateEvent.addAttribute("description", oldValue, newValue);
            }
            return true;
        }

        return true;
    }

    private static boolean processItemStruct(UpdateEvent updateEvent, ItemStruct oldStruct, ItemStruct newStruct, String attributeName) {
        String oldValue = null;
        String newValue = null;
        if (attributeName.equals("Available_Currencies")) {
            oldValue = (String) oldStruct.getAttribute("Available_Currencies");
            newValue = (String) newStruct.getAttribute("Available_Currencies");


            // Currency lists are compared by RFxMultiCurrencyHelper rather than as plain strings.
            if (!RFxMultiCurrencyHelper.compareRestrictedCurrenciesBetweenItems(newValue, oldValue)) {
                // The "|"-separated list is turned into a comma list and trimmed at both ends,
                // e.g. "|USD|EUR|" becomes "USD,EUR".
                oldValue = StringUtility.replaceAll(oldValue, "|", ",");
                newValue = StringUtility.replaceAll(newValue, "|", ",");

                oldValue = StringUtility.removeLeadTrailChar(oldValue, ",");
                newValue = StringUtility.removeLeadTrailChar(newValue, ",");

                updateEvent.addAttribute("notification.updatedAttributes.item.valid_currencies", oldValue, newValue);
            }

            return true;
        } else if (attributeName.equals("restricted_currencies") ||
                attributeName.equals("categoryId") ||
                attributeName.equals("minBidChangeType") ||
                attributeName.equals("showReservePrice") ||
                attributeName.equals("allowDiscountBidding") ||
                attributeName.equals("isBaseCostVisible")) {
            return true;
        } else if ("requisition".equals(attributeName)) {
            // Any "requisition" entry already on the event is removed first. The change is then
            // recorded under requisitionName, with names in place of the raw values.
            updateEvent.removeAttibute("requisition");

            String lotName = "requisitionName";
            oldValue = StringUtility.EMPTY_STRING;
            newValue = StringUtility.EMPTY_STRING;

            if (oldStruct != null && oldStruct.getAttribute(lotName) != null) {
                oldValue = (String) oldStruct.getAttribute(lotName);
            }

            if (newStruct.getAttribute(lotName) != null) {
                newValue = (String) newStruct.getAttribute(lotName);
            }

            // This pair is recorded without comparing the two values, so it is added even when the
            // name did not change.
            updateEvent.addAttribute(lotName, oldValue, newValue);
            return true;
        }

        return false;
    }

    /**
     * Bid attributes listed here are always skipped. Any other bid attribute returns false.
     */
    private static boolean processBidStruct(UpdateEvent updateEvent, BidStruct oldStruct, BidStruct newStruct, String attributeName) {
        /**
         * Always hide these terms.
         */
        if (attributeName.equals("submitDate")
                || attributeName.equals("identifier")
                || attributeName.equals("previousBidId")
                || attributeName.equals("id")
                || attributeName.equals("PPUAdder")
                || attributeName.equals("PPUMultiplier")
                || attributeName.equals("rfxRoundId")
                || attributeName.equals("parentBidType")
                || attributeName.equals("bidType")
                || attributeName.equals("lineItemId")
                || attributeName.equals("status")
                || attributeName.equals("parentBid")
                || attributeName.equals("fixedCostDiscountType")
                || attributeName.equals("variableCostDiscountType")
                || attributeName.equals("variableCost")
                || attributeName.equals("_uda_currencyCode")
                || attributeName.equals("IS_DRAFT")
                || attributeName.equals("preliminary")
                || attributeName.equals("EXCHANGE_RATE")) {
            return true;
        }
        return false;
    }

    private static boolean processLotStruct(RFxLotStruct oldStruct, RFxLotStruct newStruct, String attributeName) {
        /*
         * The code attribute is never shown.
         */
        if (attributeName.equals("code")) {
            return true;
        }

        // Dutch and Japanese lots share the same exclusion list.
        if (Boolean.TRUE.equals(oldStruct.getOptionalAttribute("isDutchAuction")) && _getExcludeListOfAttsForDutchLot().contains(attributeName)) {
            return true;
        }
        if (Boolean.TRUE.equals(oldStruct.getOptionalAttribute("isJapaneseAuction")) && _getExcludeListOfAttsForDutchLot().contains(attributeName)) {
            return true;
        }
        // The precedence here is ((English auction and isBiDirectionalBid) or isForcedLot) and old
        // value null. So isForcedLot is skipped on any lot, but only when its old value is null.
        if (((Boolean.TRUE.equals(oldStruct.getOptionalAttribute("isEnglishAuction")) && "isBiDirectionalBid"
                .equals(attributeName)) || "isForcedLot".equals(attributeName)) && oldStruct.getAttribute(attributeName) == null) {
            return true;
        }
        return false;
    }

    /**
     * This function takes a struct and returns a String converted from
     * the underlying object referenced by the name parameter.
     *
     * @param struct       The struct from which the value will be returned
     * @param attributeName The name of the attribute for the value.
     * @return a String converted from the underlying object referenced by the name parameter
     */

    private static String extractStringValue(WrapperObjectStruct struct, String attributeName) {
        Object valueAsObject = struct.getAttribute(attributeName);

        String result;
        // Multi-valued attributes are joined into a comma list. Any other value uses its own
        // toString.
        if (valueAsObject instanceof MultiValueList) {
            result = formatEnumsAsString((MultiValueList) valueAsObject);
        } else {
            result = valueAsObject.toString();
        }

        return result;
    }

    /**
     * This function takes a MultiValueList and returns a
     * string that contains a comma-separated list of the values.
     *
     * @param enumList A MultiValueList which contains EPASSAttributeDefEnumStruct entries.
     * @return a comma-separated string.
     */
    private static String formatEnumsAsString(MultiValueList enumList) {
        // An empty list gives an empty string. Values are joined with no space, e.g. "A,3".
        StringBuffer result = new StringBuffer("");
        boolean first = true;
        Iterator i = enumList.iterator();

        while (i.hasNext()) {
            EPASSAttributeDefEnumStruct enumVar = (EPASSAttributeDefEnumStruct) i.next();
            if (first) {
                first = false;
            } else {
                result.append(",");
            }

            Object value = enumVar.getValue();
            // An entry without a string value falls back to its numeric value. If both are null,
            // StringBuffer appends the text "null".
            if (value == null) {
                value = enumVar.getNumValue();
            }

            result.append(value);
        }

        return result.toString();
    }

    /*
     * Adds an attribute change to the update event for every matrix cell
     * whose value differs between the old and the new enum list.
     */
    private static void _addUpdatedMattrixAttributes(UpdateEvent updateEvent, MatrixAttributeDefStruct matrix,
                                                     MultiValueList oldEnumList, MultiValueList newEnumList) {
        Pair<Integer, Integer> pair = null;
        // Cells are keyed by (column attribute def id, row attribute def id). If a list holds two
        // entries for the same cell, the later one wins.
        Map<Pair<Integer, Integer>, EPASSAttributeDefEnumStruct> oldPairAttrMap = new HashMap<>();
        Map<Pair<Integer, Integer>, EPASSAttributeDefEnumStruct> newPairAttrMap = new HashMap<>();
        Iterator itr = oldEnumList.iterator();
        while (itr.hasNext()) {
            EPASSAttributeDefEnumStruct oldEnum = (EPASSAttributeDefEnumStruct) itr.next();
            pair = new Pair(oldEnum.getColumnAttributeDefId(), oldEnum.getRowAttributeDefId());
            oldPairAttrMap.put(pair, oldEnum);
        }
        Iterator itr1 = newEnumList.iterator();
        while (itr1.hasNext()) {
            EPASSAttributeDefEnumStruct newEnum = (EPASSAttributeDefEnumStruct) itr1.next();
            pair = new Pair(newEnum.getColumnAttributeDefId(), newEnum.getRowAttributeDefId());
            newPairAttrMap.put(pair, newEnum);
        }
        // Any subtype other than MATRIX_TYPE_COLUMNS, including null, is treated as fields in
        // rows.
        Integer matrixMode = matrix.getSubDataType();
        boolean isFieldsInColumns = AttributeDefDataType.MATRIX_TYPE_COLUMNS.equals(matrixMode);
        Collection fieldsCol = matrix.getFieldDefs();
        // The typed empty array makes toArray return EPASSAttributeDefStruct[], so the cast holds.
        EPASSAttributeDefStruct[] matrixFields = (EPASSAttributeDefStruct[]) fieldsCol.toArray(EPASSAttributeDefStruct.EMPTYARRAY);
        // Sorting fixes the order in which changed cells are added to the event: row by row, then
        // column by column within a row.
        matrixFields = AttributeDefHelper.sortAttributeDefs(matrixFields);
        Collection recordsCol = matrix.getRecordDefs();
        EPASSAttributeDefStruct[] matrixRecords = (EPASSAttributeDefStruct[]) recordsCol.toArray(EPASSAttributeDefStruct.EMPTYARRAY);
        matrixRecords = AttributeDefHelper.sortAttributeDefs(matrixRecords);
        EPASSAttributeDefStruct[] matrixColumns = isFieldsInColumns ? matrixFields : matrixRecords;
        EPASSAttributeDefStruct[] matrixRows = isFieldsInColumns ? matrixRecords : matrixFields;
        // With no fields or no records the loops do nothing and no attribute is added.
        int nColumns = matrixColumns.length;
        int nRows = matrixRows.length;
        String attributeName = matrix.getDescription();
        Object oldValue = null;
        Object newValue = null;
        StringBuilder attributeNameDisplay = null;
        for (int nr = 0; nr < nRows; nr++) {
            Integer rowId = matrixRows[nr].getId();
            for (int nc = 0; nc < nColumns; nc++) {
                Integer columnId = matrixColumns[nc].getId();
                String rowName = null;
                String columnName = null;
                if (isFieldsInColumns) {
                    // The first element of the key is always the field id and the second the
                    // record id, whichever axis the fields sit on. This matches the maps built
                    // above, where the enum's column attribute def id goes first, so swapping
                    // these two lines would find no cells.
                    pair = new Pair(columnId, rowId);
                } else {
                    // In row mode the rows are the fields, so rowId goes first to keep the
                    // field-then-record key order.
                    pair = new Pair(rowId, columnId);
                }
                EPASSAttributeDefEnumStruct oldEnum = oldPairAttrMap.get(pair);
                EPASSAttributeDefEnumStruct newEnum = newPairAttrMap.get(pair);
                oldValue = oldEnum != null ? oldEnum.getValue() : null;
                newValue = newEnum != null ? newEnum.getValue() : null;
                // Fall back to the numeric values when neither cell has a text value
                if (oldValue == null && newValue == null) {
                    // Numeric values are used only when both text values are null. If just one
                    // side has text, that text is compared against null and the numbers are
                    // ignored.
                    oldValue = oldEnum != null ? oldEnum.getNumValue() : null;
                    newValue = newEnum != null ? newEnum.getNumValue() : null;
                }
                // A cell counts as changed when exactly one side is null, or both are set and
                // differ; two nulls never count. For example, old "A" with new null is a change
                // and is reported as "A" to "".
                boolean isUpdated = oldValue != null && !oldValue.equals(newValue)
                        || newValue != null && !newValue.equals(oldValue);
                if (isUpdated) {
                    attributeNameDisplay = new StringBuilder();
                    // Fields are labelled by their description and records by their name, so which
                    // getter applies depends on the layout.
                    if (isFieldsInColumns) {
                        rowName = matrixRows[nr].getName();
                        columnName = matrixColumns[nc].getDescription();
                    } else {
                        rowName = matrixRows[nr].getDescription();
                        columnName = matrixColumns[nc].getName();
                    }
                    // The display name is "<matrix description> (<row>~<column>)", e.g. "Rates
                    // (North~Q1)".
                    attributeNameDisplay.append(attributeName).append(" (").append(rowName).append("~")
                            .append(columnName).append(")");
                    // Nulls become empty strings so the update event never receives a null value,
                    // and a cleared cell shows an empty new value.
                    oldValue = oldValue == null ? "" : oldValue;
                    newValue = newValue == null ? "" : newValue;
                    updateEvent.addAttribute(attributeNameDisplay.toString(), oldValue, newValue);
                }
            }
        }
    }

    public static void sendAuctionOpenTaskEvent(BusinessUserKeyImpl actorKey, TaskKeyImpl taskKey, AuctionKeyImpl auctionKey) throws javax.naming.NamingException, javax.jms.JMSException {

        AuctionOpenTaskEvent auctionOpenTaskEvent = new AuctionOpenTaskEvent(actorKey, taskKey, auctionKey);
        // Task events go to the queue, so each one is taken by a single consumer.
        _queueSender.sendTaskEventToJMS(auctionOpenTaskEvent);
    }

    public static void sendAuctionCloseTaskEvent(BusinessUserKeyImpl actorKey, TaskKeyImpl taskKey, AuctionKeyImpl auctionKey) throws javax.naming.NamingException, javax.jms.JMSException {

        AuctionCloseTaskEvent auctionCloseTaskEvent = new AuctionCloseTaskEvent(actorKey, taskKey, auctionKey);
        _queueSender.sendTaskEventToJMS(auctionCloseTaskEvent);
    }

    public static void sendOptimizationTaskEvent(BusinessUserKeyImpl actorKey,
                                                 TaskKeyImpl taskKey,
                                                 ScenarioKeyImpl scenarioKey) throws javax.naming.NamingException, javax.jms.JMSException {
        // In this single-scenario overload the scenario type is sent as UNKNOWN and the run id as
        // null.
        OptimizationTaskEvent optimizationTaskEvent = new OptimizationTaskEvent(actorKey, taskKey, scenarioKey, ScenarioType.UNKNOWN, null);
        _queueSender.sendTaskEventToJMS(optimizationTaskEvent);
    }

    /**
     * Sends the optimization task event required to trigger an auction optimization.
     *
     * @param actorKey     the key of the user initiating the optimization
     * @param taskKey      the key of the initiating task
     * @param auctionKey   the key of the auction
     * @param scenarioKeys the keys of the scenarios to optimize
     * @param scenarioRunId the id of the scenario run
     * @throws javax.naming.NamingException
     * @throws javax.jms.JMSException
     */
    public static void sendOptimizationTaskEvent(BusinessUserKeyImpl actorKey,
                                                 TaskKeyImpl taskKey,
                                                 AuctionKeyImpl auctionKey,
                                                 ScenarioKeyImpl[] scenarioKeys,
                                                 Integer scenarioRunId)
        throws javax.naming.NamingException, javax.jms.JMSException {
        OptimizationTaskEvent multipleOptimizationTaskEvent =
            new OptimizationTaskEvent(actorKey, taskKey, auctionKey, scenarioKeys, scenarioRunId);
        _queueSender.sendTaskEventToJMS(multipleOptimizationTaskEvent);
    }

    public static void sendOptimizationTaskEvent(BusinessUserKeyImpl actorKey, TaskKeyImpl taskKey, ScenarioKeyImpl scenarioKey, Integer scenarioType, Integer scenarioRunId) throws javax.naming.NamingException, javax.jms.JMSException {
        OptimizationTaskEvent realtimeOptimizationTaskEvent = new OptimizationTaskEvent(actorKey, taskKey, scenarioKey, scenarioType, scenarioRunId);
        _queueSender.sendTaskEventToJMS(realtimeOptimizationTaskEvent);
    }

    public static void sendOptimizationCompleteEvent(OptimizationTaskEvent optimizationTaskEvent, AuctionKeyImpl auctionKey, Integer result) throws javax.naming.NamingException, javax.jms.JMSException {
        BusinessUserKeyImpl actorKey = optimizationTaskEvent.getActorKey();
        // The scenario key is rebuilt from the task event's application key id. That id must be
        // the scenario id, or the completion event names the wrong scenario.
        ScenarioKeyImpl scenarioKey = new ScenarioKeyImpl(optimizationTaskEvent.getApplicationKey().getID());
        TaskKeyImpl taskKey = optimizationTaskEvent.getTaskKey();
        sendOptimizationCompleteEvent(actorKey, scenarioKey, taskKey, auctionKey, result);
    }

    public static void sendOptimizationCompleteEvent(BusinessUserKeyImpl actorKey, ScenarioKeyImpl scenarioKey, TaskKeyImpl taskKey, AuctionKeyImpl auctionkey, Integer result) throws javax.naming.NamingException, javax.jms.JMSException {
        OptimizationCompleteEvent optimizationCompleteEvent = new OptimizationCompleteEvent(actorKey, taskKey, scenarioKey, auctionkey, result);
        // This is sent on the topic, unlike the task events, so every listener sees the result.
        _topicSender.sendApplicationEventToJMS(optimizationCompleteEvent);
    }

    public static void sendOptimizationCancelledEvent(ScenarioKeyImpl scenarioKey) throws javax.naming.NamingException, javax.jms.JMSException {
        // The cancellation carries only the scenario key and goes to the topic.
        OptimizationCancelledEvent optimizationCancelledEvent = new OptimizationCancelledEvent(scenarioKey);
        _topicSender.sendApplicationEventToJMS(optimizationCancelledEvent);

    }

    public static void sendNotificationEvent(Integer senderId, Map recipientsMap, String subject, String body, Integer messageId, Integer organizationId) throws javax.naming.NamingException, javax.jms.JMSException {
        NotificationEvent notificationEvent = new NotificationEvent(senderId, recipientsMap, subject, body, messageId, organizationId);
        // Subject, body, recipients and sender are also stored as named objects, with the sender
        // wrapped as a BusinessUserKeyImpl under "ACTOR". Listeners reading these keys depend on
        // this step.
        notificationEvent.setObject("body", body);
        notificationEvent.setObject("subject", subject);
        notificationEvent.setObject("ACTOR", new BusinessUserKeyImpl(senderId));
        notificationEvent.setObject("recipients", recipientsMap);
        _queueSender.sendApplicationEventToJMS(notificationEvent);
    }

    public static void sendNotificationEvent(Integer senderId, Map recipientsMap, String subject,
                                             String body, String contextName, Integer messageId,
                                             Integer organizationId) throws javax.naming.NamingException,
                                                                            javax.jms.JMSException {
        NotificationEvent notificationEvent =
            new NotificationEvent(senderId, recipientsMap, subject, body, messageId, organizationId);
        notificationEvent.setObject("body", body);
        notificationEvent.setObject("subject", subject);
        notificationEvent.setObject("ACTOR", new BusinessUserKeyImpl(senderId));
        notificationEvent.setObject("recipients", recipientsMap);
        notificationEvent.setObject("recipients", recipientsMap);
        // The key is set only for a non-null context, so its absence means no context.
        if(contextName != null){
            notificationEvent.setObject("contextTypeAndName", contextName);
        }
        _queueSender.sendApplicationEventToJMS(notificationEvent);
    }

    public static void sendNotificationEvent(Integer senderId, Map recipientsMap, MessageStruct message,
                                             Integer messageId, Integer organizationId) throws javax.naming.NamingException,
                                                                                             javax.jms.JMSException {

        NotificationEvent notificationEvent =
            new NotificationEvent(senderId, recipientsMap, message.getSubject(), message.getBody(), messageId,
                                  organizationId);
        notificationEvent.setObject("body", message.getBody());
        notificationEvent.setObject("subject", message.getSubject());
        notificationEvent.setObject("ACTOR", new BusinessUserKeyImpl(senderId));
        notificationEvent.setObject("recipients", recipientsMap);
        notificationEvent.setObject("recipients", recipientsMap);
        notificationEvent.setObject("messageType", message.getMessageType());
        // Only an explicit TRUE is forwarded; a missing or FALSE attribute leaves the key unset.
        if (Boolean.TRUE.equals(message.getOptionalAttribute("isLoginPasswordEvent"))) {
            notificationEvent.setObject("isLoginPasswordEvent", Boolean.TRUE);
        }
        // Only an explicit FALSE is forwarded; a missing or TRUE attribute leaves the key unset.
        if (Boolean.FALSE.equals(message.getOptionalAttribute("isMsgAttachmentsVisible"))) {
            notificationEvent.setObject("isMsgAttachmentsVisible", Boolean.FALSE);
        }
        if(message.getContextName() != null){
            // The context name is set only when the message carries one.
            notificationEvent.setObject("contextTypeAndName", message.getContextName());
        }
        _queueSender.sendApplicationEventToJMS(notificationEvent);
    }


    public static void sendOrganizationRegistrationEvent(
        OrganizationKeyImpl organizationKey,
        BusinessUserKeyImpl businessUserKey,
        BusinessUserKeyImpl actorKey,
        boolean fromSSO
        ) throws javax.naming.NamingException, javax.jms.JMSException {

        OrganizationRegistrationEvent orgnRegnEvent
            = new OrganizationRegistrationEvent(
            organizationKey,
            businessUserKey,
            RegistrationStatus.REGISTER,
            actorKey);
        // The SSO flag is not part of the constructor and must be set before sending.
        orgnRegnEvent.setFromSSO(fromSSO);

        _topicSender.sendApplicationEventToJMS(orgnRegnEvent);

    }//end sendOrganizationRegistrationEvent

    public static void sendBusinessUserRegistrationEvent(
        BusinessUserKeyImpl businessUserKey,
        OrganizationKeyImpl organizationKey,
        String passWord,
        Integer businessUnitIds[],
        boolean fromSSO)
        throws javax.naming.NamingException,
               javax.jms.JMSException
    {
        BusinessUserRegistrationEvent userRegnEvent
            = new BusinessUserRegistrationEvent(
                businessUserKey,
                organizationKey,
                RegistrationStatus.REGISTER,
                passWord,
                businessUnitIds,
                null);
        // The SSO flag is not part of the constructor and must be set before sending.
        userRegnEvent.setFromSSO(fromSSO);
        _topicSender.sendApplicationEventToJMS(userRegnEvent);
    }

    public static void sendOrganizationCreationEvent(SessionService session, OrganizationKeyImpl organizationKey,
                                                     BusinessUserKeyImpl actorKey,
                                                     OrganizationStruct organizationStruct,
                                                     boolean isSupplier) throws javax.naming.NamingException,
                                                                                javax.jms.JMSException {
        HashMap additionalData = new HashMap();
        // The created organization travels in the additional data under "NewStatus".
        additionalData.put("NewStatus", organizationStruct);
        Integer activityType = ActivityType.ORGANIZATION_CREATED;
        ActivityEventData activityData =
            new ActivityEventData(activityType, null, null, null, null, session, additionalData);
        OrganizationRegistrationEvent orgnRegnEvent =
            new OrganizationRegistrationEvent(organizationKey, RegistrationStatus.CREATE, actorKey, activityData);
        // The SSO flag comes from the organization struct rather than from a parameter.
        orgnRegnEvent.setFromSSO(organizationStruct.isFromSSO());
        // The supplier flag is set separately because the constructor does not take it.
        orgnRegnEvent.setSupplier(isSupplier);
        _topicSender.sendApplicationEventToJMS(orgnRegnEvent);
    }

    public static void sendBusinessUserCreationEvent(SessionService session, BusinessUserKeyImpl businessUserKey,
                                                     OrganizationKeyImpl organizationKey, String passWord,
                                                     Integer[] businessUnitIds,
                                                     BusinessUserStruct businessUserStruct) throws javax.naming.NamingException,
                                                                                                   javax.jms.JMSException {
        HashMap additionalData = new HashMap();
        additionalData.put("NewStatus", businessUserStruct);
        Integer activityType = ActivityType.BUSINESS_USER_CREATED;
        ActivityEventData activityData =
            new ActivityEventData(ActivityType.BUSINESS_USER_CREATED, null, businessUserStruct, null, null,
                                  session, additionalData);
        ActivityEvent activityEvent = new ActivityEvent("BusinessUserRegistration", activityData);
        _topicSender.sendApplicationEventToJMS(activityEvent);
    }

    /*
     * Sends the organization approval status change event and the
     * matching approve or unapprove activity event
     */
    public static void sendOrganizationApprovalStatusChangeEvent(
    SessionService session,
    OrganizationStruct organizationStruct,
    OrganizationKeyImpl orgnKey,
    boolean approvalStatus,
    BusinessUserKeyImpl actorKey) throws javax.naming.NamingException, javax.jms.JMSException {

    OrganizationApprovalStatusChangeEvent orgnApprovalEvent =
        new OrganizationApprovalStatusChangeEvent(orgnKey, approvalStatus, actorKey);
    orgnApprovalEvent.setFromSSO(organizationStruct.isFromSSO());

    // The status change event is sent before the activity event. If this send throws, no activity
    // event follows.
    _topicSender.sendApplicationEventToJMS(orgnApprovalEvent);
    
    // The activity type and event class follow the new status: approved or unapproved.
    if(approvalStatus){     
        ActivityEventData activityData =
            new ActivityEventData(ActivityType.ORGANIZATION_APPROVED, null, null, organizationStruct, null,
                                  session, null);
        OrganizationApproveEvent event = new OrganizationApproveEvent(activityData);
        _topicSender.sendApplicationEventToJMS(event);
    }
    else{
        ActivityEventData activityData =
        new ActivityEventData(ActivityType.ORGANIZATION_UNAPPROVED, null, null, organizationStruct, null,
                              session, null);
        OrganizationUnapproveEvent event = new OrganizationUnapproveEvent(activityData);
        _topicSender.sendApplicationEventToJMS(event);
        
    }

}

   /*
    * Creates the events for business users approve and unapprove
    */
   public static void sendBusinessUserApprovalStatusChangeActivityLogEvent(
      SessionService session,
      BusinessUserStruct userStruct,
      BusinessUserKeyImpl userKey,
      OrganizationKeyImpl orgnKey,
      BusinessUserKeyImpl actorKey,
      boolean approvalStatus,
      String passWord)
      throws
         javax.naming.NamingException,
         javax.jms.JMSException
   {
      // Both branches send an ActivityEvent; only the activity type and the event name differ.
      if(approvalStatus) {
         ActivityEventData activityData =
            new ActivityEventData(ActivityType.BUSINESS_USER_APPROVED, null, userStruct, null, null, session, null);
         ActivityEvent activityEvent = new ActivityEvent("BusinessUserApprove", activityData);
         _topicSender.sendApplicationEventToJMS(activityEvent);
      }
      else{
         ActivityEventData activityData =
            new ActivityEventData(ActivityType.BUSINESS_USER_UNAPPROVED, null, userStruct, null, null, session, null);
         ActivityEvent activityEvent = new ActivityEvent("BusinessUserUnapprove",activityData );
         _topicSender.sendApplicationEventToJMS(activityEvent);
      
      }
      
   }




   /*
    * Business user update: sends the activity log event only when
    * an attribute has changed
    */
   public static void sendBusinessUserUpdateActivityLogEvent(
      SessionService session,
      BusinessUserKeyImpl userKey,
      OrganizationKeyImpl orgnKey,
      BusinessUserStruct oldStruct,
      BusinessUserStruct newStruct)
      throws
         javax.naming.NamingException,
         javax.jms.JMSException,
         RemoteException,
         EPASSApplicationException
   {
      HashMap additionalData = new HashMap();
      // The old and new structs travel in the additional data under "OldStatus" and "NewStatus".
      additionalData.put("OldStatus", oldStruct);
      additionalData.put("NewStatus", newStruct);
      Integer activityType = ActivityType.BUSINESS_USER_UPDATED;
      ActivityEventData activityData = new ActivityEventData(activityType, null, null, null, null,
                                                             session, additionalData);

      // The activity data is always built, but nothing is sent unless _isAttributeUpdated reports
      // a change between the two structs.
      if(_isAttributeUpdated(oldStruct, newStruct)){
         ActivityEvent actEvent = new ActivityEvent("BusinessUserUpdate", activityData);
         _topicSender.sendApplicationEventToJMS(actEvent);
      }

   }

   public static void sendResetPasswordEvent(SessionService session, BusinessUserKeyImpl businessUserKey, OrganizationKeyImpl organizationKey,
                                             BusinessUserStruct userStruct) throws javax.naming.NamingException,
                                                                                   javax.jms.JMSException 
   {
      // The optional attribute is cast to String. When it is absent, the overload receives null.
      String newPassword = (String)userStruct.getOptionalAttribute("CLEAR_PASSWORD_FOR_NOTIFICATION");
      sendResetPasswordEvent(session, businessUserKey, organizationKey, userStruct, newPassword);
   }
   public static void sendResetPasswordEvent(SessionService session, BusinessUserKeyImpl businessUserKey,
                                             OrganizationKeyImpl organizationKey, BusinessUserStruct userStruct,
                                             String password) throws javax.naming.NamingException,
                                                                     javax.jms.JMSException {

        ActivityEventData activityData = new ActivityEventData(ActivityType.BUSINESS_USER_PASSWORD_RESET, null, userStruct
                        , null, null, session, null);
        ActivityEvent activityEvent = new ActivityEvent("ResetPassword", activityData);
        
        _topicSender.sendApplicationEventToJMS(activityEvent);
    }

   /*
    * Creates the event for updated activity log data
    */
   public static void sendOrganizationUpdateActivityLogEvent(
      SessionService session,
      BusinessUserKeyImpl businessUserKey,
      OrganizationKeyImpl organizationKey,
      OrganizationStruct oldStruct,
      OrganizationStruct newStruct)
      throws
         javax.naming.NamingException,
         javax.jms.JMSException,
         RemoteException,
         EPASSApplicationException
   {
      HashMap additionalData = new HashMap();
      additionalData.put("OldStatus", oldStruct);
      additionalData.put("NewStatus", newStruct);
      Integer activityType = ActivityType.ORGANIZATION_UPDATED;
      ActivityEventData activityData =
         new ActivityEventData(activityType, null, null, null, null, session, additionalData);
      OrganizationUpdateEvent orgnUpdateEvent =
         new OrganizationUpdateEvent(businessUserKey, organizationKey, activityData);
      // Trigger any other application listening events
      if(_isAttributeUpdated(oldStruct, newStruct)){
         // The result is cast back, so _updateEvent must return an OrganizationUpdateEvent for
         // this call to succeed.
         orgnUpdateEvent = (OrganizationUpdateEvent) _updateEvent(orgnUpdateEvent, oldStruct, newStruct, null);
         // The SSO flag is taken from the new struct, after the update event has been built.
         orgnUpdateEvent.setFromSSO(newStruct.isFromSSO());
         _topicSender.sendApplicationEventToJMS(orgnUpdateEvent);
      }

   }
    
    public static void sendSupplierOrganizationUpdateEvent(SessionService session,
    													   BusinessUserKeyImpl actorKey,
    													   OrganizationKeyImpl organizationKey,
    													   PartnerProfileStruct oldStruct,
    													   PartnerProfileStruct newStruct) 
    										throws NamingException, JMSException, 
    										       RemoteException, EPASSApplicationException
   	{
    	// "OldStatus" and "NewStatus" hold the complete old and new profile structs, not just the
    	// fields that changed.
    	Map additionalData=new HashMap(); 
        additionalData.put("OldStatus", oldStruct);
        additionalData.put("NewStatus", newStruct);
        
        Integer activityType = ActivityType.ORGANIZATION_UPDATED;
		ActivityEventData activityData = new ActivityEventData(activityType, null, null, null, 
															   null, session, additionalData);
		
		OrganizationUpdateEvent orgnUpdateEvent =
                         new OrganizationUpdateEvent(actorKey, organizationKey, activityData);
		
		// The event is sent only when this check passes. In every other case the method returns
		// without publishing.
		if(_isAttributeUpdated(oldStruct, newStruct)) {
		
			// The cast requires _updateEvent to return an OrganizationUpdateEvent, or it throws
			// ClassCastException.
			orgnUpdateEvent = (OrganizationUpdateEvent) 
            							_updateEvent(orgnUpdateEvent, oldStruct, newStruct,null);
			orgnUpdateEvent.setFromSSO(newStruct.isFromSSO());
    
			// If nothing is left in the updated attributes, the method returns without sending,
			// even though the attribute check passed.
			if(orgnUpdateEvent.getUpdatedAttributes().isEmpty())
				return;
			
			_topicSender.sendApplicationEventToJMS(orgnUpdateEvent);
			
		}
   	}
    
    private static String _getAuctionNameFromBidStruct(SessionService session, BidStruct bidStruct) 
                    throws RemoteException, EPASSApplicationException {
        // A bid without an auction id takes the auction from its line item. The bid then needs a
        // line item id.
        Integer auction_id = bidStruct.getAuction();
        if (auction_id == null) {
            ItemStruct itemStruct = ServiceManager.getAuctionDataService().
                                         getItem(session, new ItemKeyImpl(bidStruct.getLineItemId()));
            auction_id = itemStruct.getAuctionId();
        }
        AuctionStruct auction = ServiceManager.getAuctionDataService().getAuction(session, 
                                                    new AuctionKeyImpl(auction_id));
        return auction.getName();
    }
    
    public static void sendBidRejectedEvent(SessionService session, BidStruct bidStruct) throws NamingException, JMSException, RemoteException, EPASSApplicationException {
        
        Map additionalData = new HashMap();
        additionalData.put("OldStatus",bidStruct);

        additionalData.put("EntityName", _getAuctionNameFromBidStruct(session, bidStruct));

        Integer activityType= ActivityType.BID_REJECTION; 
        ActivityEventData activityData = new ActivityEventData(activityType,null,null,null,bidStruct,session,additionalData);                

        BusinessUserKeyImpl actorKey = session.getBusinessUserKey();
        BidKeyImpl bidKey = new BidKeyImpl(bidStruct.getId());

        BiddingEvent biddingEvent = new BiddingEvent(bidStruct, bidKey, BidStatusType.REJECTED,
                                                     actorKey, new AuctionKeyImpl(bidStruct.getAuction()),
                                                     activityData);
        
        biddingEvent.setObject("BID", bidKey);
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(bidStruct.getAuction());
        AuctionStruct auctionStruct = ServiceManager.getAuctionDataService().getAuction(session,auctionKey);
        OrganizationKeyImpl orgKey = new OrganizationKeyImpl(auctionStruct.getOrganizationId());
        biddingEvent.setObject("ORGANIZATION", orgKey);
        // The current organization is the bid's organization, while "ORGANIZATION" holds the
        // auction's organization. The attachment and submit events use the auction's organization
        // for both.
        biddingEvent.setCurrentOrganization(new OrganizationKeyImpl(bidStruct.getOrganizationId()));
        
        _topicSender.sendApplicationEventToJMS(biddingEvent);
    }
    
    /**
     * The removed event carries no activity data and no extra objects, only the constructor
     * arguments.
     */
    public static void sendBidRemovedEvent(SessionService session, BidStruct bidStruct) throws NamingException, JMSException, RemoteException, EPASSApplicationException {
 
        BusinessUserKeyImpl actorKey = session.getBusinessUserKey();
        BidKeyImpl bidKey = new BidKeyImpl(bidStruct.getId());

        BiddingEvent biddingEvent = new BiddingEvent(bidStruct, bidKey, BidStatusType.REMOVED,
                                                     actorKey, new AuctionKeyImpl(bidStruct.getAuction()),
                                                     null);
                
        _topicSender.sendApplicationEventToJMS(biddingEvent);
    }
    
    public static void sendDummyBidEvent(SessionService session, AuctionKeyImpl auctionKey) throws NamingException, JMSException, RemoteException, EPASSApplicationException {
        BusinessUserKeyImpl actorKey = session.getBusinessUserKey();
        // This event has no bid struct or bid key. It carries only the actor, the auction and the
        // normal status.
        BiddingEvent biddingEvent = new BiddingEvent(null, null, BidStatusType.NORMAL,
                                                     actorKey, auctionKey,
                                                     null);
        
        _topicSender.sendApplicationEventToJMS(biddingEvent);        
    }
    
    public static void sendBidSubmittedEvent(SessionService session, BidStruct bidStruct) throws NamingException, JMSException, RemoteException, EPASSApplicationException {
        // A bid sent on its own counts as not part of a batch and not the last bid in one.
        sendBidSubmittedEvent(session,bidStruct,false,false);
    }
    
    public static void sendAttachmentEventOnBid(SessionService session, BidKeyImpl bidKey,
                                                AuctionKeyImpl auctionKey, Integer action,
                                                BusinessUserKeyImpl actorKey, ItemKeyImpl itemKey,
                                                AttachmentStruct attachmentStruct) 
                                                  throws NamingException, JMSException,
                                                                      RemoteException, EPASSApplicationException {

        AttachmentEvent attachEvent = new AttachmentEvent(bidKey, auctionKey, action, 
                                         actorKey, null, itemKey, attachmentStruct);
        attachEvent.setObject("BID", bidKey);
        attachEvent.setObject("AUCTION", auctionKey);
        attachEvent.setObject("BUSINESS_USER", actorKey);
        attachEvent.setObject("ACTOR", actorKey);
        attachEvent.setObject("ATTACHMENT_STRUCT",attachmentStruct);
        
        AuctionDataServiceIntf auctionService = ServiceManager.getAuctionDataService();
        // Item-specific objects are attached only when an item key is given. Without one, the
        // event carries only bid, auction, user and organization data.
        if(null != itemKey)
        {
           ItemStruct itemStruct = auctionService.getItem(session,itemKey);
           attachEvent.setObject("ITEM", itemKey);
           if (itemStruct.getItemType().intValue() == ItemType.single_item) {
               attachEvent.setObject("ITEM_STRUCT", itemStruct);
           }
           else if (itemStruct.getItemType().intValue() == ItemType.question) {
               EPASSAttributeDefStruct[] attributes = auctionService.getItemBidAttributeDefs(session, itemKey);
               // This requires at least one bid attribute definition for the item. An empty array
               // throws ArrayIndexOutOfBoundsException.
               attachEvent.setObject("ATTRIBUTE_DEF_STRUCT",attributes[0]);
               RFIServiceIntf rfiService = ServiceManager.getRFIService();
               attachEvent.setObject("QUESTIONNAIRE_STRUCT",rfiService.getQuestionnaire(session, new QuestionnaireKeyImpl(itemStruct.getParentItem())));
           }
           else if (itemStruct.getItemType().intValue() == ItemType.questionnaire) {
               QuestionnaireStruct result = new QuestionnaireStruct(itemStruct);
               result.setUserAccessRole(itemStruct.getUserAccessRole());
               attachEvent.setObject("QUESTIONNAIRE_STRUCT", result);
           }
        }
        AuctionStruct auctionStruct = auctionService.getAuction(session,auctionKey);
        OrganizationKeyImpl orgKey = new OrganizationKeyImpl(auctionStruct.getOrganizationId());
        attachEvent.setObject("ORGANIZATION", orgKey);
        // The attachment event's current organization is the auction's organization.
        attachEvent.setCurrentOrganization(orgKey);
        
        _topicSender.sendApplicationEventToJMS(attachEvent);
    }
    
    public static void sendMultipleBidSubmittedEvent(SessionService session, AuctionKeyImpl auctionKey,OrganizationKeyImpl buyerOrgKey,String auctionName, Collection<BidStruct> bidStructs) throws NamingException, JMSException, RemoteException, EPASSApplicationException {
         
         // bidStructs must not be empty, because next() throws NoSuchElementException. The first
         // bid's bidder is used as the user for the whole batch.
         BidStruct firstBid = bidStructs.iterator().next();
         BusinessUserKeyImpl businessUserKey = new BusinessUserKeyImpl(firstBid.getBidderId());
         MultipleBidSubmittedEvent bidSubmittedEvent 
                        = new MultipleBidSubmittedEvent(buyerOrgKey,businessUserKey,bidStructs,
                                                        auctionKey,BidStatusType.NORMAL,auctionName);
         
         // The auction is fetched but its result is not used.
         ServiceManager.getAuctionDataService().getAuction(session,auctionKey);
        
         _topicSender.sendApplicationEventToJMS(bidSubmittedEvent);
    }
    
    public static void sendBidSubmittedEvent(SessionService session, BidStruct bidStruct,boolean isInBatch, boolean lastBidInBatch) throws NamingException, JMSException, RemoteException, EPASSApplicationException {
        //Bid Surrogating Business Logic Begin
        Integer bidder = bidStruct.getBidderId();
        Integer submitter = bidStruct.getSubmitterId();
        // A bid without a recorded submitter counts as submitted by the session user. So a session
        // user who is also the bidder produces no surrogate activity.
        if (submitter == null) {
            submitter = session.getBusinessUserKey().getID();
        }
        ActivityEventData activityData = null;
        // The surrogate activity data is built only when the bidder is known and differs from the
        // submitter. Otherwise activityData stays null and the bidding event carries none.
        if ((bidder != null) && (!bidder.equals(submitter))) {
            Map additionalData = new HashMap();
            Integer newItemId = null;
            BidStruct[] allBidKeys = null;
            BidKeyImpl bidKey = new BidKeyImpl(bidStruct.getId());
            
            // Only single bids look up the item name. An RFI response that is not a single bid
            // adds no "NewStatus" entry.
            if (BidType.SINGLE_BID.equals(bidStruct.getBidType()) || bidStruct.isRFIResponse()) {
                if (BidType.SINGLE_BID.equals(bidStruct.getBidType())) {
                    newItemId = bidStruct.getLineItemId();
                    ItemStruct newItemStruct = ServiceManager.getAuctionDataService().
                                                                getItem(session,new ItemKeyImpl(newItemId));
                    
                    // This changes the caller's bidStruct, and the same object is then stored
                    // under "NewStatus" and sent with the event.
                    bidStruct.setItemName(TranslationUtility.getInstance().getDefaultTranslationValue(newItemStruct.getName()));
                    additionalData.put("NewStatus",bidStruct);
                }
            }
            else
            {
                allBidKeys = ServiceManager.getBiddingService().getChildBids(session, bidKey);
                // If getChildBids returns null, no "NewStatus" is added and the item name is left
                // unchanged.
                if(allBidKeys != null) {                
                    Set<Integer> itemIds = (Set<Integer>) Utility.getValueSetFromStructs(Arrays.asList(allBidKeys), "lineItemId");                                                                
                
                    StringBuilder sb = new StringBuilder();
                    ItemStruct[] structs = ServiceManager.getAuctionDataService().
                                                 getItemStructs(session, bidStruct.getAuction(), itemIds);
                    for(int i = 0; i < structs.length; i++) {
                      sb.append(TranslationUtility.getInstance().getDefaultTranslationValue(structs[i].getName()));
                      sb.append(" ;");
                    }
                    // Each name is followed by " ;", so dropping only the last character leaves a
                    // trailing space. For example, items A and B give "A ;B ;", which becomes "A
                    // ;B ". This step needs at least one struct back, because an empty builder
                    // makes substring(0, -1) throw.
                    bidStruct.setItemName(sb.substring(0,sb.length()-1));
                    additionalData.put("NewStatus",bidStruct);
                }
            }
            
            // Supplier info is built from the bidder's user record alone.
            List userKey=new ArrayList(1);
            userKey.add(new BusinessUserKeyImpl(bidStruct.getBidderId()));
            List<BusinessUserStruct> suppliers = EventHelper.getBusinessUserStructs(session, userKey);
            StringBuilder sb = generateSupplierInformation(suppliers);

            additionalData.put("SupplierInfo", sb.toString());
            // The auction name is resolved again here, with the same line-item fallback as above.
            additionalData.put("EntityName",_getAuctionNameFromBidStruct(session, bidStruct));
                        
            Integer activityType= ActivityType.BID_SURROGATE; 
            OrganizationServiceIntf organizationService = ServiceManager.getOrganizationService();
            // The user and organization recorded in the activity belong to the submitter. The
            // supplier info above belongs to the bidder.
            BusinessUserStruct userStruct = organizationService.getBusinessUser(session,new BusinessUserKeyImpl(submitter));                
            OrganizationStruct orgStruct = organizationService.getOrganization(session,new OrganizationKeyImpl(userStruct.getOrganization()));
            activityData = new ActivityEventData(activityType,null,userStruct,orgStruct,bidStruct,session,additionalData);
        }
        session.getBusinessUserKey();
        BidKeyImpl bidKey = new BidKeyImpl(bidStruct.getId());
        BusinessUserKeyImpl businessUserKey = new BusinessUserKeyImpl(bidStruct.getBidderId());
        Integer auction_id = bidStruct.getAuction();
        AuctionDataServiceIntf auctionDataService = ServiceManager.getAuctionDataService();
        // Without an auction id, take it from the line item unless the bid is used for bundling
        if ((auction_id == null)&&(!bidStruct.isBidUsedForBundling())) {
            ItemStruct itemStruct = auctionDataService.getItem(session, new ItemKeyImpl(bidStruct.getLineItemId()));
            auction_id = itemStruct.getAuctionId();
        }
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(auction_id);
        BiddingEvent biddingEvent = new BiddingEvent(bidStruct, BidStatusType.NORMAL,
                                                     businessUserKey, 
                                                     new AuctionKeyImpl(auction_id),
                                                     activityData, 
                                                     isInBatch, lastBidInBatch);

         biddingEvent.setObject("BID", bidKey);
         biddingEvent.setObject("AUCTION", auctionKey);
         biddingEvent.setObject("BUSINESS_USER", businessUserKey);
         biddingEvent.setObject("ACTOR", businessUserKey);
         BidStruct[] allBidKeys = null;
         // Child bids are fetched for every bid that is neither a single bid nor an RFI response.
         // sendBidCanceledEvent is narrower and fetches them only for bundle and forced-lot bids.
         if (!BidType.SINGLE_BID.equals(bidStruct.getBidType()) && !bidStruct.isRFIResponse()) {
             allBidKeys = ServiceManager.getBiddingService().getChildBids(session, bidKey);
         }
         if(allBidKeys != null) {                
            ItemKeyImpl[] keys = new ItemKeyImpl[allBidKeys.length];
            ItemStruct[] itemStruct = new ItemStruct[allBidKeys.length];
            // This makes one getItem call per child bid.
            for(int i = 0; i < allBidKeys.length; i++) {
                keys[i] = new ItemKeyImpl(allBidKeys[i].getLineItemId());
                itemStruct[i] = auctionDataService.getItem(session,keys[i]);
            }
            // In this branch "ITEM" and "ITEM_STRUCT" hold arrays, while the else branch stores a
            // single key and struct. Consumers have to handle both shapes. "ITEM KEY LIST" is
            // always a List.
            biddingEvent.setObject("ITEM_STRUCT", itemStruct);
            biddingEvent.setObject("ITEM", keys);    
            biddingEvent.setObject("ITEM KEY LIST", Arrays.asList(keys));
         }
         else {
            ItemStruct itemStruct = auctionDataService.getItem(session,new ItemKeyImpl(bidStruct.getLineItemId()));
            biddingEvent.setObject("ITEM", new ItemKeyImpl(bidStruct.getLineItemId()));
            biddingEvent.setObject("ITEM KEY LIST", Arrays.asList(new ItemKeyImpl[] {new ItemKeyImpl(bidStruct.getLineItemId())}));
            // Only item types 1, 7 and 2 attach extra objects. Any other type sends the event with
            // just the item key entries.
            if (itemStruct.getItemType().intValue() == ItemType.single_item) {
                biddingEvent.setObject("ITEM_STRUCT", itemStruct);
            }
            else if (itemStruct.getItemType().intValue() == ItemType.question) {
                EPASSAttributeDefStruct[] attributes = auctionDataService.getItemBidAttributeDefs(session, itemStruct.getKey());
                // This requires at least one bid attribute definition for the item. An empty array
                // throws ArrayIndexOutOfBoundsException.
                biddingEvent.setObject("ATTRIBUTE_DEF_STRUCT",attributes[0]);
                RFIServiceIntf rfiService = ServiceManager.getRFIService();
                biddingEvent.setObject("QUESTIONNAIRE_STRUCT",rfiService.getQuestionnaire(session, new QuestionnaireKeyImpl(itemStruct.getParentItem())));
            }
            else if (itemStruct.getItemType().intValue() == ItemType.questionnaire) {
               QuestionnaireStruct result = new QuestionnaireStruct(itemStruct);
               result.setUserAccessRole(itemStruct.getUserAccessRole());
               biddingEvent.setObject("QUESTIONNAIRE_STRUCT", result);
            }
         }

         // The owning organization is read from the auction, not from the bid.
         AuctionStruct auctionStruct = auctionDataService.getAuction(session,auctionKey);
         OrganizationKeyImpl orgKey = new OrganizationKeyImpl(auctionStruct.getOrganizationId());
         biddingEvent.setObject("ORGANIZATION", orgKey);
         biddingEvent.setCurrentOrganization(orgKey);
        
         _topicSender.sendApplicationEventToJMS(biddingEvent);
    }
    
    public static void sendBidCanceledEvent(BidKeyImpl bidKey, 
                                            BusinessUserKeyImpl actorKey,
                                            BidStruct bidStruct) throws NamingException, JMSException,
                                                                                    RemoteException, EPASSApplicationException {
        // This method takes no session, so all lookups run under a system session.
        SessionService session = ServiceManager.getSessionManager().acquireSystemSession();
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(bidStruct.getAuction());
        BusinessUserKeyImpl bidderKey = new BusinessUserKeyImpl(bidStruct.getBidderId());
        
        BiddingEvent biddingEvent = new BiddingEvent(bidStruct, bidKey, BidStatusType.CANCELLED, 
                                     actorKey, new AuctionKeyImpl(bidStruct.getAuction()), null);
        
        BidStruct[] allBidKeys = null;
        // Only bundle and forced-lot bids are expanded into their child items. Every other type is
        // handled as a single line item.
        if (BidType.BUNDLE_BID.equals(bidStruct.getBidType()) ||
            RFxBidType.FORCED_LOT_BID.equals(bidStruct.getBidType())) {
            allBidKeys = ServiceManager.getBiddingService().getChildBids(session, bidKey);
        }

        AuctionDataServiceIntf auctionService = ServiceManager.getAuctionDataService();
        if(allBidKeys != null) {                
            ItemKeyImpl[] keys = new ItemKeyImpl[allBidKeys.length];
                ItemStruct[] itemStruct = new ItemStruct[allBidKeys.length];
                for(int i = 0; i < allBidKeys.length; i++) {
                    keys[i] = new ItemKeyImpl(allBidKeys[i].getLineItemId());
                    itemStruct[i] = auctionService.getItem(session, keys[i]);
                }
                biddingEvent.setObject("ITEM_STRUCT", itemStruct);
                biddingEvent.setObject("ITEM",keys);                
                biddingEvent.setObject("ITEM KEY LIST", Arrays.asList(keys));
        }
        else {
            ItemStruct itemStruct = auctionService.getItem(session, new ItemKeyImpl(bidStruct.getLineItemId()));
            biddingEvent.setObject("ITEM", new ItemKeyImpl(bidStruct.getLineItemId()));
            biddingEvent.setObject("ITEM KEY LIST", Arrays.asList(new ItemKeyImpl[] {new ItemKeyImpl(bidStruct.getLineItemId())}));
            if (itemStruct.getItemType().intValue() == ItemType.single_item) {
                biddingEvent.setObject("ITEM_STRUCT", itemStruct);
            }
            else if (itemStruct.getItemType().intValue() == ItemType.question) {
                EPASSAttributeDefStruct[] attributes = auctionService.getItemBidAttributeDefs(session, itemStruct.getKey());
                biddingEvent.setObject("ATTRIBUTE_DEF_STRUCT", attributes[0]);
                RFIServiceIntf rfiService = ServiceManager.getRFIService();
                biddingEvent.setObject("QUESTIONNAIRE_STRUCT", rfiService.getQuestionnaire(session, new QuestionnaireKeyImpl(itemStruct.getParentItem())));
            }
            else if (itemStruct.getItemType().intValue() == ItemType.questionnaire) {
               QuestionnaireStruct result = new QuestionnaireStruct(itemStruct);
               result.setUserAccessRole(itemStruct.getUserAccessRole());
               biddingEvent.setObject("QUESTIONNAIRE_STRUCT", result);
            }
        }

        biddingEvent.setObject("BID",bidKey);
        biddingEvent.setObject("AUCTION",auctionKey);
        // "BUSINESS_USER" and "ACTOR" are both set to the actor who cancelled, not to the bidder.
        biddingEvent.setObject("BUSINESS_USER", actorKey);
        biddingEvent.setObject("ACTOR", actorKey);

        AuctionStruct auctionStruct = auctionService.getAuction(session, auctionKey);
        OrganizationKeyImpl orgKey = new OrganizationKeyImpl(auctionStruct.getOrganizationId());
        biddingEvent.setCurrentOrganization(orgKey);
        biddingEvent.setObject("ORGANIZATION", orgKey);
        // bid attribute struct
        biddingEvent.setObject("BID_ATTRIBUTE_STRUCT", bidStruct);

        _topicSender.sendApplicationEventToJMS(biddingEvent);
    }

/**
 * Static helpers that build application events and publish them through one shared topic sender.
 */

    /**
     * Sends a bid-invalidated event on a JMS topic for a single bid.
     */
    public static void sendBidInvalidatedEvent(SessionService session, BidStruct bidStruct)
            throws NamingException, JMSException, RemoteException, EPASSApplicationException {

        Map additionalData = new HashMap();
        additionalData.put("OldStatus", bidStruct);
        additionalData.put("EntityName", _getAuctionNameFromBidStruct(session, bidStruct));

        Integer activityType = ActivityType.BID_INVALIDATION;
        ActivityEventData activityData = new ActivityEventData(activityType, null, null, null, bidStruct, session, additionalData);

        BusinessUserKeyImpl actorKey = session.getBusinessUserKey();
        BidKeyImpl bidKey = new BidKeyImpl(bidStruct.getId());
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(bidStruct.getAuction());
        AuctionDataServiceIntf auctionService = ServiceManager.getAuctionDataService();
        AuctionStruct auctionStruct = auctionService.getAuction(session, auctionKey);
        BiddingEvent biddingEvent = new BiddingEvent(bidStruct, bidKey, BidStatusType.INVALID, actorKey, new AuctionKeyImpl(bidStruct.getAuction()), activityData);

        // bundle and forced lot bids carry their items in child bids
        BidStruct[] allBidKeys = null;
        // For any other bid type, or a null result from getChildBids, allBidKeys stays null and
        // the bid's own line item is used. An empty array takes the loop branch and yields empty
        // arrays.
        if(BidType.BUNDLE_BID.equals(bidStruct.getBidType()) || RFxBidType.FORCED_LOT_BID.equals(bidStruct.getBidType())) {
            allBidKeys = ServiceManager.getBiddingService().getChildBids(session, bidKey);
        }
        if(allBidKeys != null) {
            // keys and itemStruct stay index-aligned with allBidKeys. For example, three child
            // bids give three keys and three item structs in the same order.
            ItemKeyImpl[] keys = new ItemKeyImpl[allBidKeys.length];
            ItemStruct[] itemStruct = new ItemStruct[allBidKeys.length];
            for (int i = 0; i < allBidKeys.length; ++i) {
                keys[i] = new ItemKeyImpl(allBidKeys[i].getLineItemId());
                itemStruct[i] = auctionService.getItem(session, keys[i]);
            }
            // Here "ITEM" holds an array of keys, while the single-item branch stores one
            // ItemKeyImpl under the same name. Consumers must accept both shapes.
            biddingEvent.setObject("ITEM_STRUCT", itemStruct);
            biddingEvent.setObject("ITEM", keys);
            biddingEvent.setObject("ITEM KEY LIST", Arrays.asList(keys));
        } else {
            ItemStruct itemStruct = auctionService.getItem(session, new ItemKeyImpl(bidStruct.getLineItemId()));
            biddingEvent.setObject("ITEM",  new ItemKeyImpl(bidStruct.getLineItemId()));
            biddingEvent.setObject("ITEM KEY LIST", Arrays.asList(new ItemKeyImpl[] { new ItemKeyImpl(bidStruct.getLineItemId()) }));
            // ITEM_STRUCT is set only for item type 1. Types 7 and 2 attach questionnaire data
            // instead, and any other type attaches neither.
            if (itemStruct.getItemType().intValue() == ItemType.single_item) {
                biddingEvent.setObject("ITEM_STRUCT", itemStruct);
            } else if (itemStruct.getItemType().intValue() == ItemType.question) {

                EPASSAttributeDefStruct[] attributes = auctionService.getItemBidAttributeDefs(session, itemStruct.getKey());
                // Only the first attribute definition is attached. An empty array throws
                // ArrayIndexOutOfBoundsException before anything is sent.
                biddingEvent.setObject("ATTRIBUTE_DEF_STRUCT", attributes[0]);
                RFIServiceIntf rfiService = ServiceManager.getRFIService();
                // The questionnaire is looked up through the item's parent key, not the item's own
                // key.
                biddingEvent.setObject("QUESTIONNAIRE_STRUCT", rfiService.getQuestionnaire(session, new QuestionnaireKeyImpl(itemStruct.getParentItem())));

            } else if (itemStruct.getItemType().intValue() == ItemType.questionnaire) {
                // Type 2 items are wrapped as a questionnaire, and the access role is then set
                // from the item.
                QuestionnaireStruct result = new QuestionnaireStruct(itemStruct);
                result.setUserAccessRole(itemStruct.getUserAccessRole());
                biddingEvent.setObject("QUESTIONNAIRE_STRUCT", result);
            }
        }


        biddingEvent.setObject("BID", bidKey);
        biddingEvent.setObject("AUCTION", auctionKey);
        biddingEvent.setObject("BIDDER_ID", bidStruct.getBidderId());
        biddingEvent.setObject("BUSINESS_USER", actorKey);
        // The session user is recorded as both BUSINESS_USER and ACTOR.
        biddingEvent.setObject("ACTOR", actorKey);

        // The organization comes from the auction fetched above, not from the acting user.
        OrganizationKeyImpl orgKey = new OrganizationKeyImpl(auctionStruct.getOrganizationId());
        biddingEvent.setCurrentOrganization(orgKey);
        biddingEvent.setObject("ORGANIZATION", orgKey);

        // Published only after every lookup above has succeeded. Any failure throws before
        // anything reaches the topic.
        _topicSender.sendApplicationEventToJMS(biddingEvent);
    }

    /**
     * Sends a bids-invalidated event on a JMS topic for a collection of bids.
     */
    public static void sendBidsInvalidatedEvent(SessionService session, AuctionKeyImpl auctionKey, Collection bidStructs)
            throws EPASSApplicationException {
        BusinessUserKeyImpl actorKey = session.getBusinessUserKey();
        // Unlike the single-bid event, no activity data, item or organization objects are
        // attached.
        BidsEvent biddingEvents = new BidsEvent(BidStatusType.INVALID, actorKey, auctionKey, bidStructs);
        try {
            // Naming and JMS failures are wrapped, so the method declares only
            // EPASSApplicationException.
            _topicSender.sendApplicationEventToJMS(biddingEvents);
        } catch (NamingException e) {
            throw new EPASSApplicationException(null, e);
        } catch (JMSException e) {
            throw new EPASSApplicationException(null, e);
        }
    }

    /**
     * Sends an auction subscription status change event on a JMS topic.
     */
    public static void sendAuctionSubscriptionStatusChangeEvent(AuctionKeyImpl auctionKey, BusinessUserKeyImpl subscriber,
            Integer newStatus, Integer oldStatus, String message)
            throws NamingException,JMSException, EPASSApplicationException, RemoteException {
        // No caller session is passed in, so the auction and user lookups run under a system
        // session.
        SessionService session = ServiceManager.getSessionManager().acquireSystemSession();

        AuctionStruct auctionStruct = ServiceManager.getAuctionDataService().getAuction(session, auctionKey);

        AuctionSubscriptionStatusChangeEvent auctionSubsChangeEvent =
                new AuctionSubscriptionStatusChangeEvent(auctionKey, subscriber, newStatus, oldStatus, message);
        auctionSubsChangeEvent.setObject("AUCTION",auctionKey);

        BusinessUserStruct businessUserStruct = ServiceManager.getOrganizationService().
                getBusinessUser(session, subscriber);

        // The current organization is the auction's, but ORGANIZATION holds the subscriber's own
        // organization, and the two can differ.
        auctionSubsChangeEvent.setCurrentOrganization(new OrganizationKeyImpl(auctionStruct.getOrganizationId()));
        auctionSubsChangeEvent.setObject("BUSINESS_USER", subscriber);
        // With no acting user passed in, the subscriber is recorded as both BUSINESS_USER and
        // ACTOR.
        auctionSubsChangeEvent.setObject("ACTOR", subscriber);
        auctionSubsChangeEvent.setObject("ORGANIZATION", new OrganizationKeyImpl(businessUserStruct.getOrganization()));

        _topicSender.sendApplicationEventToJMS(auctionSubsChangeEvent);
    }

    /**
     * Returns the activity type for an approval change (add/remove host/supplier).
     */
    private static Integer _getApprovalActivityType(boolean approved, Integer userSide) {
        // Any userSide other than HOST, null included, maps to the supplier subtype.
        Integer activityType = null;
        if (approved) {
            activityType = ParticipantSide.HOST.equals(userSide) ?
                AuctionConfigurationUpdateType.ADD_HOST : AuctionConfigurationUpdateType.ADD_SUPPLIER;
        } else {
            activityType = ParticipantSide.HOST.equals(userSide) ?
                AuctionConfigurationUpdateType.REMOVE_HOST : AuctionConfigurationUpdateType.REMOVE_SUPPLIER;
        }
        return activityType;
    }

    /**
     * Creates activity data for an approval change event, or null when the user side is unspecified.
     */
    public static ActivityEventData createApprovalActivityData(SessionService session, AuctionStruct auctionStruct,
            boolean approved, Integer actorSide, Integer userSide, Map additionalData) {
        ActivityEventData activityData = null;
        // UNSPECIFIED returns null before any activity type is built, and events then go out
        // without activity data.
        if (ParticipantSide.UNSPECIFIED.equals(userSide)) {
            return null;
        }

        Integer activityType = ActivityType.AUCTION_MODIFY;
        Integer subType = _getApprovalActivityType(approved, userSide);
        activityData = new ActivityEventData(activityType, subType, null, null, auctionStruct, session, additionalData);
        return activityData;
    }

    /**
     * Sends an supplier approval status change event on a JMS topic.
     */
    public static void sendSupplierApprovalStatusChangeEventForRFx(SessionService session,
            BusinessUserKeyImpl supplier, AuctionStruct auctionStruct, boolean approved,
            Integer actorSide, Integer targetUserSide) throws NamingException,
            JMSException, EPASSApplicationException, RemoteException {
        // This overload passes false for isCopyingOfUserApprovals.
        sendSupplierApprovalStatusChangeEventForRFx(session, supplier, auctionStruct, approved, actorSide,
                targetUserSide, false);
    }

    /**
     * Sends an supplier approval status change event on a JMS topic.
     */
    public static void sendSupplierApprovalStatusChangeEventForRFx(SessionService session,
            BusinessUserKeyImpl supplier, AuctionStruct auctionStruct, boolean approved,
            Integer actorSide, Integer targetUserSide, boolean isCopyingOfUserApprovals) throws NamingException,
            JMSException, EPASSApplicationException, RemoteException {
        // The single supplier becomes a one-element list, so the bulk path counts 1 user.
        sendSupApprovalStatusChangeEventForRFx(session, Collections.singletonList(supplier), auctionStruct,
                approved, actorSide, targetUserSide, isCopyingOfUserApprovals);
    }

    /**
     * Sends an supplier approval status change event on a JMS topic.
     */
    public static void sendSupplierApprovalStatusChangeEventForItem(SessionService session,
            BusinessUserKeyImpl supplier, AuctionStruct auctionStruct, ItemKeyImpl itemKey, boolean approved,
            Integer actorSide, Integer targetUserSide) throws NamingException,
            JMSException, EPASSApplicationException, RemoteException {
        // This overload passes false for isCopyingOfUserApprovals.
        sendSupplierApprovalStatusChangeEventForItem(session, supplier, auctionStruct, itemKey, approved,
                actorSide, targetUserSide, false);
    }

    /**
     * Sends an supplier approval status change event on a JMS topic.
     */
    public static void sendSupplierApprovalStatusChangeEventForItem(SessionService session,
            BusinessUserKeyImpl supplier, AuctionStruct auctionStruct, ItemKeyImpl itemKey, boolean approved,
            Integer actorSide, Integer targetUserSide, boolean isCopyingOfUserApprovals) throws NamingException,
            JMSException, EPASSApplicationException, RemoteException {
        // The single supplier becomes a one-element list, so userInviteUninviteCount is 1.
        sendSupAppStatusChangeEventForItem(session, Collections.singletonList(supplier), auctionStruct, itemKey,
                approved, actorSide, targetUserSide, isCopyingOfUserApprovals);
    }

    /**
     * Sends supplier approval status change events on a JMS topic.
     */
    public static void sendSupAppStatusChangeEventForItem(SessionService session, Collection userToSendNotification,
            AuctionStruct auctionStruct, ItemKeyImpl itemKey, boolean approved, Integer actorSide,
            Integer targetUserSide, boolean isCopyingOfUserApprovals) throws NamingException, JMSException,
            EPASSApplicationException {

        Map additionalData = new HashMap();
        additionalData.put("EntityName", auctionStruct.getName());
        additionalData.put("Other", itemKey.getID());
        // The count comes from the raw input, before suspended bidders are filtered out below, so
        // it can be larger than USER_LIST in the events sent.
        additionalData.put("userInviteUninviteCount", userToSendNotification.size());

        List<BusinessUserStruct> suppliers = getBusinessUserStructs(session, userToSendNotification);

        // Supplier details are flattened into one string for the activity data.
        StringBuilder sb = generateSupplierInformation(suppliers);
        additionalData.put("SupplierInfo", sb.toString());

        ActivityEventData activityData = createApprovalActivityData(session, auctionStruct, approved,
            actorSide, targetUserSide, additionalData);

        // When approvals are being copied, the events are still sent, just without activity data.
        if(isCopyingOfUserApprovals){
            activityData = null;
        }

        // The auction key is rebuilt from the struct's id for use in every event below.
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionStruct.getId());
        BusinessUserKeyImpl actorKey = session.getBusinessUserKey();
        AuctionDataServiceIntf auctionDataService = ServiceManager.getAuctionDataService();
        ItemStruct itemStruct = auctionDataService.getItem(session, itemKey);
        EPASSAttributeDefStruct[] attributes = null;
        QuestionnaireStruct questionnaireStruct = null;
        RFIServiceIntf rfiService = ServiceManager.getRFIService();
        SupplierApprovedEvent supplierApprovedEvent = null;
        // Only types 7 and 2 fetch data up front. attributes stays null for every other type, so
        // the branches below read attributes[0] only for type 7.
        if (itemStruct.getItemType().intValue() == ItemType.question) {
            attributes = auctionDataService.getItemBidAttributeDefs(session, itemStruct.getKey());
            questionnaireStruct = rfiService.getQuestionnaire(session, new QuestionnaireKeyImpl(itemStruct.getParentItem()));

        } else if (itemStruct.getItemType().intValue() == ItemType.questionnaire) {

            questionnaireStruct = new QuestionnaireStruct(itemStruct);
            questionnaireStruct.setUserAccessRole(itemStruct.getUserAccessRole());

        }

        // actorSide and targetUserSide must be non-null, since equals is called on them. When the
        // actor side is not HOST, no first event is sent.
        if (actorSide.equals(ParticipantSide.HOST) && targetUserSide.equals(ParticipantSide.HOST)) {
            // host is changing the approval of a buyer side user: first event is a buyer side event
            supplierApprovedEvent = new BuyersideEvent(auctionStruct, itemKey, approved, actorSide, targetUserSide,
                    ParticipantSide.BIDDER, activityData);
            supplierApprovedEvent.setObject("AUCTION", auctionKey);
            supplierApprovedEvent.setObject("ORGANIZATION", new OrganizationKeyImpl(auctionStruct.getOrganizationId()));
            supplierApprovedEvent.setCurrentOrganization(new OrganizationKeyImpl(auctionStruct.getOrganizationId()));
            supplierApprovedEvent.setObject("USER_LIST", suppliers);
            supplierApprovedEvent.setObject("BUSINESS_USER", actorKey);
            supplierApprovedEvent.setObject("ACTOR", actorKey);
            if (itemStruct.getItemType().intValue() == ItemType.question) {
                supplierApprovedEvent.setObject("ATTRIBUTE_DEF_STRUCT", attributes[0]);
                supplierApprovedEvent.setObject("QUESTIONNAIRE_STRUCT", questionnaireStruct);
            } else if (itemStruct.getItemType().intValue() == ItemType.questionnaire) {
                supplierApprovedEvent.setObject("QUESTIONNAIRE_STRUCT", questionnaireStruct);
            } else {
                supplierApprovedEvent.setObject("ITEM_STRUCT", itemStruct);
            }
            supplierApprovedEvent.setObject("ACTOR_SIDE", actorSide);
            supplierApprovedEvent.setObject("TARGET_SIDE", targetUserSide);
            supplierApprovedEvent.setInvitation(true);
            _topicSender.sendApplicationEventToJMS(supplierApprovedEvent);
        } else if (actorSide.equals(ParticipantSide.HOST) && targetUserSide.equals(ParticipantSide.BIDDER)) {
            // host is changing the approval of bidder side users: first event is a supplier side event,
            // sent without suspended bidders and, on approval, only if not all of them are survey-only users
            suppliers = SupplierFilter.filterSuspendedBidders(auctionKey, suppliers);
            // The filtered list replaces suppliers, so the summary event further down also omits
            // suspended bidders.
            boolean sendEvent = !approved || !areParticipantsSurveyOnlyUsers(suppliers);
            if (sendEvent) {
                supplierApprovedEvent = new SuppliersideEvent(auctionStruct, itemKey, approved, actorSide, targetUserSide,
                    ParticipantSide.HOST, activityData);
                supplierApprovedEvent.setObject("AUCTION", auctionKey);
                supplierApprovedEvent.setObject("ORGANIZATION", new OrganizationKeyImpl(auctionStruct.getOrganizationId()));
                supplierApprovedEvent.setCurrentOrganization(new OrganizationKeyImpl(auctionStruct.getOrganizationId()));
                supplierApprovedEvent.setObject("USER_LIST", suppliers);
                supplierApprovedEvent.setObject("BUSINESS_USER", actorKey);
                supplierApprovedEvent.setObject("ACTOR", actorKey);
                if (itemStruct.getItemType().intValue() == ItemType.question) {
                    supplierApprovedEvent.setObject("ATTRIBUTE_DEF_STRUCT", attributes[0]);
                    supplierApprovedEvent.setObject("QUESTIONNAIRE_STRUCT", questionnaireStruct);
                } else if (itemStruct.getItemType().intValue() == ItemType.questionnaire) {
                    supplierApprovedEvent.setObject("QUESTIONNAIRE_STRUCT", questionnaireStruct);
                } else {
                    supplierApprovedEvent.setObject("ITEM_STRUCT", itemStruct);
                }
                supplierApprovedEvent.setObject("ACTOR_SIDE", actorSide);
                supplierApprovedEvent.setObject("TARGET_SIDE", targetUserSide);
                supplierApprovedEvent.setInvitation(true);
                _topicSender.sendApplicationEventToJMS(supplierApprovedEvent);
            }
        }

        // UNSPECIFIED targets get only a counter update. A bidder removal gets no summary event.
        // Host changes get one whether approved or not.
        if (targetUserSide.equals(ParticipantSide.UNSPECIFIED)) {
            sendCounterUpdateEventForSupplierApprovalStatusChange(auctionStruct);
        } else if (targetUserSide.equals(ParticipantSide.HOST) || (approved && targetUserSide.equals(ParticipantSide.BIDDER))) {
            // summary event without activity data: supplier side for bidders, buyer side for hosts
            SupplierApprovedEvent supplierApprovedSummaryEvent = null;
            // Bidder targets get a supplier side event addressed to HOST. Host targets get a buyer
            // side event addressed to BIDDER.
            if(targetUserSide.equals(ParticipantSide.BIDDER))
                supplierApprovedSummaryEvent = new SuppliersideEvent(auctionStruct, itemKey, approved, actorSide, targetUserSide,
                    ParticipantSide.HOST,
                    null);
            else
                supplierApprovedSummaryEvent = new BuyersideEvent(auctionStruct, itemKey, approved, actorSide, targetUserSide,
                    ParticipantSide.BIDDER,
                    null);
            supplierApprovedSummaryEvent.setObject("AUCTION", auctionKey);
            supplierApprovedSummaryEvent.setObject("ORGANIZATION", new OrganizationKeyImpl(auctionStruct.getOrganizationId()));
            supplierApprovedSummaryEvent.setCurrentOrganization(new OrganizationKeyImpl(auctionStruct.getOrganizationId()));
            supplierApprovedSummaryEvent.setObject("USER_LIST", suppliers);
            supplierApprovedSummaryEvent.setObject("BUSINESS_USER", actorKey);
            supplierApprovedSummaryEvent.setObject("ACTOR", actorKey);
            if (itemStruct.getItemType().intValue() == ItemType.question) {
                supplierApprovedSummaryEvent.setObject("ATTRIBUTE_DEF_STRUCT", attributes[0]);
                supplierApprovedSummaryEvent.setObject("QUESTIONNAIRE_STRUCT", questionnaireStruct);
            } else if (itemStruct.getItemType().intValue() == ItemType.questionnaire) {
                supplierApprovedSummaryEvent.setObject("QUESTIONNAIRE_STRUCT", questionnaireStruct);
            } else {
                supplierApprovedSummaryEvent.setObject("ITEM_STRUCT", itemStruct);
            }
            supplierApprovedSummaryEvent.setObject("ACTOR_SIDE", actorSide);
            supplierApprovedSummaryEvent.setObject("TARGET_SIDE", targetUserSide);
            // false marks this as the summary event, unlike the first events above, which set
            // invitation to true.
            supplierApprovedSummaryEvent.setInvitation(false);
            _topicSender.sendApplicationEventToJMS(supplierApprovedSummaryEvent);
        }
    }

    /**
     * Sends an supplier approval status change event for a category on a JMS topic.
     */
    public static void sendSupplierApprovalStatusChangeEventInCategory(SessionService session,
            BusinessUserKeyImpl supplier, AuctionStruct auctionStruct, CategoryKeyImpl categoryKey,
            ItemKeyImpl[] itemKeys, boolean approved, Integer actorSide, Integer targetUserSide)
                    throws NamingException, JMSException, EPASSApplicationException, RemoteException {
        // This overload passes false for isCopyingOfUserApprovals.
        sendSupplierApprovalStatusChangeEventInCategory(session, supplier, auctionStruct,categoryKey,
                itemKeys, approved, actorSide, targetUserSide, false);
    }

    /**
     * Sends an supplier approval status change event for a category on a JMS topic.
     */
    public static void sendSupplierApprovalStatusChangeEventInCategory(SessionService session,
            BusinessUserKeyImpl supplier, AuctionStruct auctionStruct, CategoryKeyImpl categoryKey,
            ItemKeyImpl[] itemKeys, boolean approved, Integer actorSide, Integer targetUserSide,
            boolean isCopyingOfUserApprovals) throws NamingException, JMSException,
            EPASSApplicationException, RemoteException {
        sendSupApprovalStatusChangeEventInCategory(session, Collections.singletonList(supplier),
                auctionStruct, categoryKey, itemKeys, approved, actorSide, targetUserSide, isCopyingOfUserApprovals);
    }
    /**
     * Publishes one LotAddEvent on the shared topic, with activity data recorded as AUCTION_MODIFY
     * / ADD_LOT. The event carries keys for the lot, auction, organization and acting user, plus
     * the lot struct itself.
     */
    public static void sendLotAddEvent(SessionService session,
                                       AuctionStruct auctionStruct, RequisitionStruct lotStruct) throws NamingException,
                                                                                                        JMSException {
        Map additionalData = new HashMap();
        additionalData.put("NewStatus", lotStruct);
        additionalData.put("EntityName", auctionStruct.getName());
        Integer activityType = ActivityType.AUCTION_MODIFY;
        Integer subType = AuctionConfigurationUpdateType.ADD_LOT;
        ActivityEventData activityData =
            new ActivityEventData(activityType, subType, null, null,
                                  auctionStruct, session, additionalData);
        AuctionKeyImpl auctionKey =
            new AuctionKeyImpl(auctionStruct.getId());
        // The lot key is scoped under the auction key. getId() is unboxed to int, so a lot without
        // an id throws NullPointerException here, before anything is sent.
        RequisitionKeyImpl lotKey =
            new RequisitionKeyImpl(auctionKey, lotStruct.getId().intValue());
        LotAddEvent lotAddEvent =
            new LotAddEvent(session.getBusinessUserKey(), lotStruct,
                            auctionStruct, activityData);
        lotAddEvent.setObject("LOT", lotKey);
        lotAddEvent.setObject("AUCTION", auctionKey);
        lotAddEvent.setObject("LOT_STRUCT", lotStruct);
        OrganizationKeyImpl orgKey =
            new OrganizationKeyImpl(auctionStruct.getOrganizationId());
        lotAddEvent.setObject("BUSINESS_USER",
                              session.getBusinessUserKey());
        lotAddEvent.setObject("ORGANIZATION", orgKey);
        // The current organization is the auction's owning organization, not one taken from the
        // session.
        lotAddEvent.setCurrentOrganization(orgKey);
        _topicSender.sendApplicationEventToJMS(lotAddEvent);
    }

    /**
     * Publishes a LotUpdateEvent only when the lot's attributes changed. The event carries both
     * the acting user and the actor under separate names.
     */
    public static void sendLotUpdateEvent(SessionService session,
                                          AuctionStruct auctionStruct,
                                          RequisitionStruct oldStruct,
                                          RequisitionStruct newStruct) throws NamingException,
                                                                              JMSException,
                                                                              EPASSApplicationException,
                                                                              RemoteException {
        Map additionalData = new HashMap();
        additionalData.put("NewStatus", oldStruct);
        additionalData.put("EntityName", auctionStruct.getName());
        Integer activityType = ActivityType.AUCTION_MODIFY;
        Integer subType =
            AuctionConfigurationUpdateType.UPDATE_ITEM;
        ActivityEventData activityData = new ActivityEventData(activityType, subType, null, null,
                              auctionStruct, session, additionalData);
        LotUpdateEvent lotUpdateEvent = null;

        BusinessUserKeyImpl actorKey = session.getBusinessUserKey();
        AuctionKeyImpl auctionKey =
            new AuctionKeyImpl(auctionStruct.getId());
        OrganizationKeyImpl orgKey =
            new OrganizationKeyImpl(auctionStruct.getOrganizationId());
        RequisitionKeyImpl lotKey =
            new RequisitionKeyImpl(auctionKey, newStruct.getId().intValue());
        lotUpdateEvent =
                new LotUpdateEvent(session.getBusinessUserKey(),
                                   newStruct, auctionStruct, activityData);
        lotUpdateEvent.setObject("AUCTION", auctionKey);
        lotUpdateEvent.setObject("BUSINESS_USER", actorKey);
        lotUpdateEvent.setObject("ACTOR", actorKey);
        lotUpdateEvent.setObject("LOT", lotKey);
        lotUpdateEvent.setObject("LOT_STRUCT", newStruct);
        lotUpdateEvent.setObject("ORGANIZATION", orgKey);
        lotUpdateEvent.setCurrentOrganization(orgKey);
        // The auction-type flag is written onto the caller's oldStruct, so the caller sees the
        // change. Only the first match counts, in the order Dutch, English, Japanese. It is set
        // before the comparison and _updateEvent, so both receive oldStruct already carrying it.
        if(auctionStruct.isDutchAuction())
            oldStruct.setOptionalAttribute("isDutchAuction",Boolean.TRUE);
        else if(auctionStruct.isEnglishAuction())
            oldStruct.setOptionalAttribute("isEnglishAuction",Boolean.TRUE);
        else if(auctionStruct.isJapaneseAuction())
            oldStruct.setOptionalAttribute("isJapaneseAuction",Boolean.TRUE);
// Only one event has to send either update and message if the Lot has been modified.
        if (_isAttributeUpdated(oldStruct, newStruct)) {
            lotUpdateEvent =
                    (LotUpdateEvent)_updateEvent(lotUpdateEvent, oldStruct,
                                                 newStruct, null);
            // The attribute list collected by _updateEvent is copied into the event's object map
            // under UPDATED_ATTRIBUTES.
            lotUpdateEvent.setObject("UPDATED_ATTRIBUTES",
                                     lotUpdateEvent.getUpdatedAttributes());
            _topicSender.sendApplicationEventToJMS(lotUpdateEvent);
        }
    }

    private static List<String> _getExcludeListOfAttsForDutchLot(){
        List<String> excludedAttrList = new ArrayList<>(2);
        excludedAttrList.add("isBiDirectionalBid");
        excludedAttrList.add("isForcedLot");
        return excludedAttrList;
    }

    /**
     * Publishes one LotRemoveEvent, with activity data recorded as AUCTION_MODIFY / REMOVE_ITEM.
     * The lot struct is recorded as OldStatus.
     */
    public static void sendLotRemoveEvent(SessionService session,
                                          AuctionStruct auctionStruct,
                                          RequisitionStruct lotStruct,Map<String,Collection<BusinessUserStruct>> recipients) throws NamingException,
                                                                                                            JMSException,
                                                                                                            EPASSApplicationException,
                                                                                                            RemoteException {
        Map additionalData = new HashMap();
        additionalData.put("OldStatus", lotStruct);
        additionalData.put("EntityName", auctionStruct.getName());
        Integer activityType = ActivityType.AUCTION_MODIFY;
        Integer subType =
            AuctionConfigurationUpdateType.REMOVE_ITEM;
        ActivityEventData activityData =
            new ActivityEventData(activityType, subType, null, null,
                                  auctionStruct, session, additionalData);
        AuctionKeyImpl auctionKey =
            new AuctionKeyImpl(auctionStruct.getId());
        RequisitionKeyImpl lotKey =
            new RequisitionKeyImpl(auctionKey, lotStruct.getId().intValue());
        LotRemoveEvent lotRemoveEvent =
            new LotRemoveEvent(session.getBusinessUserKey(), lotStruct,
                               auctionStruct, activityData);
        lotRemoveEvent.setObject("LOT", lotKey);
        lotRemoveEvent.setObject("AUCTION", auctionKey);
        lotRemoveEvent.setObject("LOT_STRUCT", lotStruct);
        // Recipients come from the caller's map, which must not be null. A key that is absent from
        // it is stored on the event as null.
        lotRemoveEvent.setObject("INVITED_HOSTS_AT_REMOVED_RFX_ELEMENT", recipients.get("INVITED_HOSTS_AT_REMOVED_RFX_ELEMENT"));
        lotRemoveEvent.setObject("INVITED_SUPPLIERS_AT_REMOVED_RFX_ELEMENT", recipients.get("INVITED_SUPPLIERS_AT_REMOVED_RFX_ELEMENT"));

        OrganizationKeyImpl orgKey =
            new OrganizationKeyImpl(auctionStruct.getOrganizationId());
        lotRemoveEvent.setCurrentOrganization(orgKey);
        lotRemoveEvent.setObject("ORGANIZATION", orgKey);
        lotRemoveEvent.setObject("BUSINESS_USER",
                                 session.getBusinessUserKey());
        _topicSender.sendApplicationEventToJMS(lotRemoveEvent);
    }

    /**
     * Single-supplier form that treats the change as a normal approval, not a copy of existing
     * approvals.
     */
    public static void sendSupplierApprovalStatusChangeEvent(SessionService session,
                                                             BusinessUserKeyImpl supplier,
                                                             AuctionStruct auctionStruct,
                                                             RequisitionKeyImpl lotKey,
                                                             boolean approved,
                                                             Integer actorSide,
                                                             Integer targetUserSide) throws NamingException,
                                                                                            JMSException,
                                                                                            EPASSApplicationException,
                                                                                            RemoteException {
        sendSupplierApprovalStatusChangeEvent(session, supplier,
                                              auctionStruct, lotKey, approved,
                                              actorSide, targetUserSide,
                                              false);
    }

    public static void sendSupplierApprovalStatusChangeEvent(SessionService session,
                                                             BusinessUserKeyImpl supplier,
                                                             AuctionStruct auctionStruct,
                                                             RequisitionKeyImpl lotKey,
                                                             boolean approved,
                                                             Integer actorSide,
                                                             Integer targetUserSide,
                                                             boolean isCopyingOfUserApprovals) throws NamingException,
                                                                                                      JMSException,
                                                                                                      EPASSApplicationException,
                                                                                                      RemoteException {
        // The single supplier is wrapped in an immutable one-element list, so the shared path
        // handles both forms.
        sendSupAppStatusChangeEvent(session,Collections.singletonList(supplier),
                                    auctionStruct, lotKey, approved, actorSide,
                                    targetUserSide, isCopyingOfUserApprovals);
    }

    /**
     * userToSendNotification may hold BusinessUserStruct or BusinessUserKeyImpl entries (see
     * getBusinessUserStructs). The lot is reloaded through the auction data service, and all
     * events use the auction's organization as the current organization.
     */
    public static void sendSupAppStatusChangeEvent(SessionService session, Collection userToSendNotification,
                                                   AuctionStruct auctionStruct, RequisitionKeyImpl lotKey,
                                                   boolean approved, Integer actorSide, Integer targetUserSide,
                                                   boolean isCopyingOfUserApprovals) throws NamingException,JMSException, EPASSApplicationException {
        Map additionalData = new HashMap();
        additionalData.put("EntityName", auctionStruct.getName());
        additionalData.put("Other", lotKey.getID());
        // This count is the size of the input collection, taken before unresolvable users are
        // dropped, duplicates removed or suspended bidders filtered. So it can differ from
        // USER_LIST: three keys with one unresolvable give a count of 3 and a list of 2.
        additionalData.put("userInviteUninviteCount", userToSendNotification.size());
        List<BusinessUserStruct> suppliers = getBusinessUserStructs(session, userToSendNotification);
        StringBuilder sb = generateSupplierInformation(suppliers);
        additionalData.put("SupplierInfo",sb.toString());
        ActivityEventData activityData =
            createApprovalActivityData(session, auctionStruct, approved,
                                       actorSide, targetUserSide,
                                       additionalData);

        // When approvals are being copied, the events are still sent but carry no activity data.
        if (isCopyingOfUserApprovals) {
            activityData = null;
        }
        AuctionKeyImpl auctionKey =
            new AuctionKeyImpl(auctionStruct.getId());
        BusinessUserKeyImpl actorKey =
            session.getBusinessUserKey();
        // This lookup happens before any event is built; if it throws, no event is sent.
        RequisitionStruct lotStruct =
            ServiceManager.getAuctionDataService().getRequisition(session,
                                                                                     lotKey);
        SupplierApprovedEvent supplierApprovedEvent =
            null;
        // Only a HOST actor produces an invitation event: host to host gives a BuyersideEvent,
        // host to bidder a SuppliersideEvent. Any other actor side skips straight to the summary
        // check.
        if (actorSide.equals(ParticipantSide.HOST) &&
            targetUserSide.equals(ParticipantSide.HOST)) {
            supplierApprovedEvent =
                    new BuyersideEvent(auctionStruct, lotKey, approved,
                                       actorSide, targetUserSide,
                                       ParticipantSide.BIDDER, activityData);
            supplierApprovedEvent.setObject("AUCTION", auctionKey);
            supplierApprovedEvent.setObject("ORGANIZATION",
                                            new OrganizationKeyImpl(auctionStruct.getOrganizationId()));
            supplierApprovedEvent.setCurrentOrganization(new OrganizationKeyImpl(auctionStruct.getOrganizationId()));
            supplierApprovedEvent.setObject("USER_LIST", suppliers);
            supplierApprovedEvent.setObject("BUSINESS_USER", actorKey);
            supplierApprovedEvent.setObject("ACTOR", actorKey);
            supplierApprovedEvent.setObject("LOT_STRUCT", lotStruct);
            supplierApprovedEvent.setObject("ACTOR_SIDE", actorSide);
            supplierApprovedEvent.setObject("TARGET_SIDE", targetUserSide);
            supplierApprovedEvent.setInvitation(true);
            _topicSender.sendApplicationEventToJMS(supplierApprovedEvent);
        } else if (actorSide.equals(ParticipantSide.HOST) &&
            targetUserSide.equals(ParticipantSide.BIDDER)) {
            // Reassigning suppliers here means the summary event below also carries the filtered
            // list. SupplierInfo was already built from the unfiltered list, so it still describes
            // every resolved user.
            suppliers = SupplierFilter.filterSuspendedBidders(auctionKey,suppliers);
            supplierApprovedEvent =
                    new SuppliersideEvent(auctionStruct, lotKey, approved,
                                          actorSide, targetUserSide,
                                          ParticipantSide.HOST, activityData);
            supplierApprovedEvent.setObject("AUCTION", auctionKey);
            supplierApprovedEvent.setObject("ORGANIZATION",
                                            new OrganizationKeyImpl(auctionStruct.getOrganizationId()));
            supplierApprovedEvent.setCurrentOrganization(new OrganizationKeyImpl(auctionStruct.getOrganizationId()));
            supplierApprovedEvent.setObject("USER_LIST", suppliers);
            supplierApprovedEvent.setObject("BUSINESS_USER", actorKey);
            supplierApprovedEvent.setObject("ACTOR", actorKey);
            supplierApprovedEvent.setObject("LOT_STRUCT", lotStruct);
            supplierApprovedEvent.setObject("ACTOR_SIDE", actorSide);
            supplierApprovedEvent.setObject("TARGET_SIDE", targetUserSide);
            supplierApprovedEvent.setInvitation(true);
            _topicSender.sendApplicationEventToJMS(supplierApprovedEvent);
        }
        // A summary event goes out whenever the target side is HOST, approved or not, or when a
        // BIDDER target is approved. Revoking a bidder's approval sends only the invitation event
        // above, and only when the actor is a host. The summary does not depend on actorSide.
        if (targetUserSide.equals(ParticipantSide.HOST) ||
            ((approved) &&
             targetUserSide.equals(ParticipantSide.BIDDER))) {
            SupplierApprovedEvent supplierApprovedSummaryEvent =
                null;
            // The summary type is chosen by target side alone: a bidder target gets a
            // SuppliersideEvent addressed to HOST, anything else a BuyersideEvent addressed to
            // BIDDER. Its activity data is always null and its invitation flag false.
            if (targetUserSide.equals(ParticipantSide.BIDDER)) {
                supplierApprovedSummaryEvent =
                        new SuppliersideEvent(auctionStruct, lotKey,
                                              approved, actorSide,
                                              targetUserSide,
                                              ParticipantSide.HOST,
                                              null);
            } else {
                supplierApprovedSummaryEvent =
                        new BuyersideEvent(auctionStruct, lotKey, approved,
                                           actorSide, targetUserSide,
                                           ParticipantSide.BIDDER,
                                           null);
            }
            supplierApprovedSummaryEvent.setObject("AUCTION", auctionKey);
            supplierApprovedSummaryEvent.setObject("ORGANIZATION",
                                            new OrganizationKeyImpl(auctionStruct.getOrganizationId()));
            supplierApprovedSummaryEvent.setCurrentOrganization(new OrganizationKeyImpl(auctionStruct.getOrganizationId()));
            supplierApprovedSummaryEvent.setObject("USER_LIST", suppliers);
            supplierApprovedSummaryEvent.setObject("BUSINESS_USER", actorKey);
            supplierApprovedSummaryEvent.setObject("ACTOR", actorKey);
            supplierApprovedSummaryEvent.setObject("LOT_STRUCT", lotStruct);
            supplierApprovedSummaryEvent.setObject("ACTOR_SIDE", actorSide);
            supplierApprovedSummaryEvent.setObject("TARGET_SIDE", targetUserSide);
            supplierApprovedSummaryEvent.setInvitation(false);
            _topicSender.sendApplicationEventToJMS(supplierApprovedSummaryEvent);
        }
    }

    /**
     * Resolves a mix of BusinessUserStruct and BusinessUserKeyImpl entries into structs, keeping
     * input order and dropping duplicates as judged by contains. Passed-in structs are modified,
     * since their organization name is overwritten. An entry of any other type, or one whose
     * lookup fails, is silently skipped. An empty input gives an empty list.
     */
    public static List getBusinessUserStructs(SessionService session, Collection userKeys){
        BusinessUserStruct user = null;
        BusinessUserKeyImpl userKey = null;
        List suppliers = new ArrayList();
        Map<OrganizationKeyImpl,String> orgKeyNameMap = new HashMap<OrganizationKeyImpl,String>();
        String orgName = "";
        OrganizationKeyImpl orgKey = null;
        OrganizationStruct organization = null;
        Object key = null;
        for(Iterator userItr = userKeys.iterator();userItr.hasNext();){
            key = userItr.next();
            try{

                    if(key instanceof BusinessUserStruct){
                        user = (BusinessUserStruct)key;
                    }else{
                        userKey = (BusinessUserKeyImpl)key;
                        user = ServiceManager.getOrganizationService().getBusinessUser(session,userKey);
                    }
                    // contains scans the whole list, so the check is linear per user and quadratic
                    // over the call.
                    if (!suppliers.contains(user)){
                        orgKey = new OrganizationKeyImpl(user.getOrganization());
                        // Organization names are cached per key for this call only. Five users
                        // from two organizations cost two organization lookups.
                        orgName = orgKeyNameMap.get(orgKey);
                        if(orgName == null){
                            organization = ServiceManager.getOrganizationService().getOrganization(session,orgKey);
                            orgName = organization.getName();
                            orgKeyNameMap.put(orgKey,orgName);
                        }
                        user.setOrganizationName(orgName);
                        suppliers.add(user);
                    }
            }catch(Exception e){
                // users that cannot be resolved are skipped
            }
        }
        return suppliers;
    }

    /**
     * Convenience overload that passes null for the two extra arguments of the fuller form.
     */
    public static void sendBidUpdateEvent(SessionService session,
                                          BidKeyImpl bidKey, BidStruct oldStruct,
                                          BidStruct newStruct, Collection itemIBAs) throws NamingException,
                                                                                           JMSException,
                                                                                           RemoteException,
                                                                                           EPASSApplicationException {
        sendBidUpdateEvent(session, bidKey, oldStruct, newStruct, null, null,
                           itemIBAs);
    }

/**
 * Static helpers that build application events from old and new structs and publish them through
 * the shared topic sender. None of them keep state between calls.
 */

    /**
     * Builds and publishes one BidUpdateEvent for a bid. For response headers it recurses once per
     * child response. Activity data is attached only when someone other than the bidder submitted
     * the bid. Nothing is sent unless an attribute changed.
     */
    private static void sendBidUpdateEvent(SessionService session,BidKeyImpl bidKey,BidStruct oldStruct,BidStruct newStruct, AuctionDataServiceIntf auctionService, RFIServiceIntf rfiService, Collection itemIBAs)
            throws NamingException, JMSException,RemoteException, EPASSApplicationException {
        ActivityEventData activityData = null;

        Integer bidder = newStruct.getBidderId();
        Integer submitter = newStruct.getSubmitterId();
        // The service is looked up only when none is passed in. Recursive calls pass it on, so it
        // is fetched at most once per tree.
        auctionService = ((auctionService == null) ? (ServiceManager
                .getAuctionDataService()) : auctionService);
        // A bid with no recorded submitter counts as submitted by the session user.
        if (submitter == null) {
            submitter = session.getBusinessUserKey().getID();
        }
        // When the bidder is null or equals the submitter, activityData stays null and the event
        // carries no activity log entry.
        if ((bidder != null) && (!bidder.equals(submitter))) {
            Integer newItemId = null;
            Map additionalData = new HashMap();
            BidStruct allBidKeys[] = null;
            // An RFI response that is not a single bid gets neither an item name nor a NewStatus
            // entry.
            if (BidType.SINGLE_BID.equals(newStruct.getBidType())
                    || newStruct.isRFIResponse()) {
                if (BidType.SINGLE_BID.equals(newStruct.getBidType())) {
                    newItemId = newStruct.getLineItemId();
                    ItemStruct newItemStruct = auctionService.getItem(session,
                            new ItemKeyImpl(newItemId));
                    newStruct.setItemName(TranslationUtility.getInstance()
                            .getDefaultTranslationValue(
                                    newItemStruct.getName()));
                    additionalData.put("NewStatus", newStruct);
                }
            } else {
                // For multi-item bids, the item name becomes the joined names of all child bid
                // items.
                allBidKeys = ServiceManager.getBiddingService()
                        .getChildBids(session, bidKey);
                if (allBidKeys != null) {
                    Set<Integer> itemIds = (Set<Integer>) Utility
                            .getValueSetFromStructs(Arrays.asList(allBidKeys),
                                    "lineItemId");
                    StringBuilder sb = new StringBuilder();
                    ItemStruct structs[] = ServiceManager
                            .getAuctionDataService().getItemStructs(session,
                                    newStruct.getAuction(), itemIds);
                    for (int i = 0; i < structs.length; i++) {
                        sb.append(TranslationUtility.getInstance()
                                .getDefaultTranslationValue(
                                        structs[i].getName()));
                        sb.append(" ;");
                    }
                    // Each name is followed by " ;" and only the last character is cut. Names "A"
                    // and "B" give "A ;B ;", which becomes "A ;B ". An empty item array gives
                    // substring(0, -1), which throws.
                    newStruct.setItemName(sb.substring(0, sb.length() - 1));
                    additionalData.put("NewStatus", newStruct);
                }

            }
            additionalData.put("EntityName",
                    _getAuctionNameFromBidStruct(session, newStruct));

            List userKey = new ArrayList(1);
            userKey.add(new BusinessUserKeyImpl(newStruct.getBidderId()));
            List<BusinessUserStruct> suppliers = getBusinessUserStructs(
                    session, userKey);
            StringBuilder sb = generateSupplierInformation(suppliers);
            additionalData.put("SupplierInfo", sb.toString());

            // The activity is always logged as a surrogate bid. The user and organization are
            // those of the submitter, not the bidder.
            Integer activityType = ActivityType.BID_SURROGATE;
            OrganizationServiceIntf organizationService = ServiceManager
                    .getOrganizationService();
            BusinessUserStruct userStruct = organizationService.getBusinessUser(
                    session, new BusinessUserKeyImpl(submitter));
            OrganizationStruct orgStruct = organizationService.getOrganization(
                    session, new OrganizationKeyImpl(userStruct.getOrganization()));
            activityData = new ActivityEventData(activityType, null, userStruct,
                    orgStruct, newStruct, session, additionalData);
        }
        // The event actor is always the session user, even when the submitter came from the
        // struct.
        BusinessUserKeyImpl actorKey = session
                .getBusinessUserKey();
        BidUpdateEvent bidUpdateEvent = new BidUpdateEvent(actorKey,
                bidKey, new BidKeyImpl(oldStruct.getId()),
                new AuctionKeyImpl(oldStruct.getAuction()), activityData);
        BidStruct allBidKeys[] = null;
        // The choice to fetch child bids depends on the old struct's bid type.
        if ((BidType.BUNDLE_BID.equals(oldStruct.getBidType()))
                || (RFxBidType.FORCED_LOT_BID.equals(oldStruct.getBidType()))
                || (BidType.RESPONSE_HEADER.equals(oldStruct.getBidType()))) {
            allBidKeys = ServiceManager.getBiddingService().getChildBids(
                    session, bidKey);
        }

        // With child bids, ITEM holds a key array and ITEM_STRUCT a struct array. Otherwise ITEM
        // is a single key and ITEM_STRUCT, when set, a single struct. Consumers must handle both
        // shapes. ITEM KEY LIST is a list in both cases.
        if (allBidKeys != null) {
            ItemKeyImpl keys[] = new ItemKeyImpl[allBidKeys.length];
            ItemStruct newItemStruct[] = new ItemStruct[allBidKeys.length];
            for (int i = 0; i < allBidKeys.length; i++) {
                keys[i] = new ItemKeyImpl(allBidKeys[i].getLineItemId());
                newItemStruct[i] = auctionService.getItem(session, keys[i]);
            }
            // Index i of ITEM_STRUCT matches index i of ITEM.
            bidUpdateEvent.setObject("ITEM_STRUCT", newItemStruct);
            bidUpdateEvent.setObject("ITEM", keys);
            bidUpdateEvent.setObject("ITEM KEY LIST", Arrays.asList(keys));
        } else {
            Integer newItemId = newStruct.getLineItemId();
            ItemStruct newItemStruct = auctionService.getItem(session,
                    new ItemKeyImpl(newItemId));
            bidUpdateEvent.setObject("ITEM", newItemStruct.getKey());
            bidUpdateEvent.setObject("ITEM KEY LIST",
                    Arrays.asList(new ItemKeyImpl[] { newItemStruct.getKey() }));
            // The item type decides which extra objects are attached. Other types attach nothing
            // beyond the item keys.
            if (newItemStruct.getItemType().intValue() == ItemType.single_item) {
                bidUpdateEvent.setObject("ITEM_STRUCT", newItemStruct);
            } else if (newItemStruct.getItemType().intValue() == ItemType.question) {
                EPASSAttributeDefStruct attributes[] = auctionService
                        .getItemBidAttributeDefs(session, new ItemKeyImpl(
                                newItemId));
                // Only the first bid attribute definition is attached. An empty array throws here.
                bidUpdateEvent.setObject("ATTRIBUTE_DEF_STRUCT", attributes[0]);
                rfiService = ((rfiService == null) ? (ServiceManager
                        .getRFIService()) : rfiService);
                // The questionnaire is looked up by the item's parent item.
                bidUpdateEvent.setObject("QUESTIONNAIRE_STRUCT", rfiService
                        .getQuestionnaire(session, new QuestionnaireKeyImpl(
                                newItemStruct.getParentItem())));
            } else if (newItemStruct.getItemType()
                    .intValue() == ItemType.questionnaire) {
                QuestionnaireStruct result = new QuestionnaireStruct(
                        newItemStruct);
                result.setUserAccessRole(newItemStruct.getUserAccessRole());
                bidUpdateEvent.setObject("QUESTIONNAIRE_STRUCT", result);
            }
        }
        bidUpdateEvent.setObject("BID", bidKey);

        // The auction is read through the new struct, while AUCTION below uses the old one. The
        // recursive header path copies the auction onto the new struct so both refer to the same
        // auction.
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(newStruct.getAuction());
        final AuctionStruct auctionStruct = auctionService.getAuction(session,
                auctionKey);
        OrganizationKeyImpl orgKey = new OrganizationKeyImpl(
                auctionStruct.getOrganizationId());
        bidUpdateEvent.setCurrentOrganization(orgKey);
        bidUpdateEvent.setObject("ORGANIZATION", orgKey);

        Integer auctionId = oldStruct.getAuction();
        bidUpdateEvent.setObject("AUCTION", new AuctionKeyImpl(auctionId));
        bidUpdateEvent.setObject("BUSINESS_USER",actorKey);
        bidUpdateEvent.setObject("ACTOR",actorKey);
        boolean isAttributeUpdated = _isAttributeUpdated(oldStruct, newStruct);

        // Only the new struct is checked for subBids. The old struct must also carry them whenever
        // the new one does.
        boolean hasChildBids = newStruct.hasOptionalAttribute("subBids");
        if ((isAttributeUpdated == false)
                && ((RFxBidType.FORCED_LOT_BID.equals(oldStruct.getBidType()))
                        || (RFxBidType.RESPONSE_HEADER
                                .equals(oldStruct.getBidType())))
                && (hasChildBids)) {
            Collection<BidStruct> newChildBids = (Collection) newStruct
                    .getOptionalAttribute("subBids");
            Collection<BidStruct> oldChildBids = (Collection) oldStruct
                    .getOptionalAttribute("subBids");

            // Children are paired by iteration order, so both collections must list them in the
            // same order. A change in the number of children counts as an update.
            if (newChildBids.size() == oldChildBids.size()) {
                Iterator<BidStruct> oldChildBidsItr = oldChildBids.iterator();
                for (final BidStruct newChildBid : newChildBids) {
                    final BidStruct oldChildBid = oldChildBidsItr.next();
                    if (_isAttributeUpdated(oldChildBid, newChildBid)) {
                        isAttributeUpdated = true;
                        break;
                    }
                }
            } else {
                isAttributeUpdated = true;
            }

        }
        if (isAttributeUpdated) {
            // _updateEvent fills the updated attribute list that the send decisions below rely on.
            bidUpdateEvent = (BidUpdateEvent) _updateEvent(bidUpdateEvent,
                    oldStruct, newStruct, itemIBAs);

            // For a locked auction the attribute list is still computed and used below, but it is
            // not attached to the event.
            if (!auctionStruct.isAuctionLocked()) {
                bidUpdateEvent.setObject("UPDATED_ATTRIBUTES",
                        bidUpdateEvent.getUpdatedAttributes());
            }
            // Header, bundle and forced-lot events are sent whenever an attribute changed. Other
            // bids are sent only when the old or new value list is non-empty.
            if ((BidType.RESPONSE_HEADER.equals(newStruct.getBidType()))
                    || (BidType.BUNDLE_BID.equals(newStruct.getBidType()))
                    || (RFxBidType.FORCED_LOT_BID
                            .equals(newStruct.getBidType()))) {
                _topicSender.sendApplicationEventToJMS(bidUpdateEvent);
            } else {
                if ((bidUpdateEvent.getUpdatedAttributes().getOldValues()
                        .size() > 0)
                        || (bidUpdateEvent.getUpdatedAttributes().getNewValues()
                                .size() > 0)) {
                    _topicSender.sendApplicationEventToJMS(bidUpdateEvent);
                }
            }
            // The header event goes out first, then one event per child response.
            if (BidType.RESPONSE_HEADER.equals(newStruct.getBidType())) {
                BidStruct newResponseStructs[] = null;
                Map<Integer, BidStruct> oldResponsesMap = null,newResponsesMap = null;
                BidStruct oldResponseStruct = null;
                if (hasChildBids) {
                    BidStruct newResponseStruct = null;
                    oldResponsesMap = Utility
                            .getMapFromStructCollectin(
                                    (Collection) oldStruct
                                            .getOptionalAttribute("subBids"),
                                    "id");
                    newResponsesMap = Utility
                            .getMapFromStructCollectin(
                                    (Collection) newStruct
                                            .getOptionalAttribute("subBids"),
                                    "id");
                    // Iteration runs over the old children's ids. Each id must also appear among
                    // the new children, or newResponseStruct is null here.
                    Set<Integer> keySet = oldResponsesMap.keySet();
                    Iterator<Integer> idItr = keySet.iterator();
                    Integer bidId;
                    while (idItr.hasNext()) {
                        bidId = idItr.next();
                        oldResponseStruct = oldResponsesMap.get(bidId);
                        newResponseStruct = newResponsesMap.get(bidId);
                        newResponseStruct
                                .setAuction(oldResponseStruct.getAuction());
                        sendBidUpdateEvent(session,
                                newResponseStruct.getKey(), oldResponseStruct,
                                newResponseStruct, auctionService, rfiService,
                                itemIBAs);
                    }
                } else {
                    // Without subBids on the struct, the current responses come from the RFI
                    // service. Each old response is read by its previous bid id.
                    rfiService = ((rfiService == null)
                            ? (ServiceManager.getRFIService()) : rfiService);
                    newResponseStructs = rfiService
                            .getCoreResponsesForResponseHeader(session,
                                    bidUpdateEvent.getBidKey());
                    for (BidStruct newResponseStruct : newResponseStructs) {
                        oldResponseStruct = rfiService.getCoreResponse(session,
                                new BidKeyImpl(
                                        newResponseStruct.getPreviousBidId()));
                        sendBidUpdateEvent(session,
                                newResponseStruct.getKey(), oldResponseStruct,
                                newResponseStruct, auctionService, rfiService,
                                itemIBAs);
                    }
                }
            }
        }
    }

    /**
     * Logs module visibility changes as comma-separated lists of granted and dropped module names.
     */
    public static void sendModuleUpdateActivityLogEvent(SessionService session,
            BusinessUserKeyImpl actorKey, OrganizationStruct orgStruct,
            BusinessUserStruct userStruct, Collection privileges)
            throws NamingException, JMSException {
        BusinessUserStruct newStruct = new BusinessUserStruct();

        StringBuffer sbAddedModules = new StringBuffer();
        StringBuffer sbDroppedModules = new StringBuffer();
        for (Iterator it = privileges.iterator(); it.hasNext();) {
            PrivilegeStruct privilege = (PrivilegeStruct) it.next();
            ObjectType oType = privilege.getObjectTypeObject();
            // Only Boolean.TRUE counts as granted, so a null flag lands in the dropped list. For
            // example, granted A and C with revoked B give added "A, C" and dropped "B". Empty
            // privileges give two empty strings.
            if (Boolean.TRUE.equals(privilege.isGranted())) {
                if (sbAddedModules.length() != 0) {
                    sbAddedModules.append(", ");
                }
                sbAddedModules.append(oType.getName());
            } else {
                if (sbDroppedModules.length() != 0) {
                    sbDroppedModules.append(", ");
                }
                sbDroppedModules.append(oType.getName());
            }
        }

        newStruct.setAdded_modules(sbAddedModules.toString());
        newStruct.setDropped_modules(sbDroppedModules.toString());

        BusinessUserKeyImpl userKey = null;
        OrganizationKeyImpl orgKey = null;
        WrapperObjectStruct objectStruct = null;
        if (orgStruct != null) {
            orgKey = new OrganizationKeyImpl(orgStruct.getId());
            objectStruct = orgStruct;
        }
        // When both structs are given, the user struct takes the organization's place as the
        // logged object.
        if (userStruct != null) {
            userKey = new BusinessUserKeyImpl(userStruct.getId());
            Integer orgId = userStruct.getOrganization();
            if (orgId != null) {
                orgKey = new OrganizationKeyImpl(orgId);
            }
            objectStruct = userStruct;
        }

        Map additionalData = new HashMap();
        additionalData.put("NewStatus", newStruct);
        ActivityEventData activityData = new ActivityEventData(
                ActivityType.MODULE_VISIBILITY_CHANGED, null, userStruct,
                orgStruct, objectStruct, session, additionalData);
        ActivityEvent activityEvent = new ActivityEvent(
                "ModuleChanged", activityData);
        _topicSender.sendApplicationEventToJMS(activityEvent);
    }

    //This method sends a manage user access change event for the given user
    public static void sendManageUserUpdateEvent(SessionService session,
            BusinessUserKeyImpl actorKey, BusinessUserStruct userStruct,
            boolean granted) throws NamingException, JMSException {
        Map additionalData = new HashMap();
        // The granted flag travels both in the activity data and on the event itself.
        additionalData.put("granted", new Boolean(granted));
        ActivityEventData activityData = new ActivityEventData(ActivityType.MANAGE_USER_CHANGED, null, null, null, 
            userStruct, session, additionalData); 
        BusinessUserKeyImpl userKey = null;
        // userStruct must not be null.
        userKey = new BusinessUserKeyImpl(userStruct.getId());
        UserManageAccessChangedEvent event =
            new UserManageAccessChangedEvent(actorKey, userKey, granted, activityData);
        _topicSender.sendApplicationEventToJMS(event);
    }



    /**
     * Publishes one configuration update event with all changed attributes. If the change mixes
     * supplier-hidden and supplier-visible attributes, a second, supplier-only event carries just
     * the visible ones.
     */
    public static void sendAuctionConfigurationUpdateEvent(
            SessionService session, Integer actorSide,
            AuctionStruct oldStruct, AuctionStruct newStruct)
            throws NamingException, JMSException,EPASSApplicationException, RemoteException {
        AuctionKeyImpl auctionKey = oldStruct.getKey();
        Map additionalData = new HashMap();
        additionalData.put("OldStatus", oldStruct);
        additionalData.put("NewStatus", newStruct);
        additionalData.put("EntityName", oldStruct.getName());

        Integer activityType = ActivityType.AUCTION_MODIFY;
        // The subtype is always OTHER here.
        Integer subType = AuctionConfigurationUpdateType.OTHER;

        ActivityEventData activityData = new ActivityEventData(activityType,
                subType, null, null, newStruct, session, additionalData);

        BusinessUserKeyImpl actorKey = session
                .getBusinessUserKey();
        AuctionConfigurationUpdateEvent auctionUpdateEvent = new AuctionConfigurationUpdateEvent(
                actorKey, actorSide, newStruct,
                AuctionConfigurationUpdateType.OTHER, activityData);
        AuctionConfigurationUpdateEvent auctionUpdateEventForSupplier = null;
        auctionUpdateEvent.setObject("BUSINESS_USER",actorKey);
        auctionUpdateEvent.setObject("ACTOR",actorKey);

        auctionUpdateEvent.setObject("AUCTION",auctionKey);

        // The organization comes from the auction as re-read, not from either struct passed in.
        AuctionStruct aucStruct = getAuctionStruct(session, auctionKey);
        auctionUpdateEvent.setCurrentOrganization(new OrganizationKeyImpl(
                        aucStruct.getOrganizationId()));
        auctionUpdateEvent.setObject("ORGANIZATION", new OrganizationKeyImpl(
                        aucStruct.getOrganizationId()));

        if (_isAttributeUpdated(oldStruct, newStruct)) {
            auctionUpdateEvent = (AuctionConfigurationUpdateEvent) _updateEvent(
                    auctionUpdateEvent, oldStruct, newStruct,
                    null);
            UpdateEvent.UpdatedAttributeList updatedAttributes = auctionUpdateEvent
                    .getUpdatedAttributes();
            Set updatedAttributeNames = updatedAttributes.getAttributeNames();
            final UpdateEvent.UpdatedAttributeList supplierVisibleUpdatedAttributes =
                    filterSupplierHiddenAttributes(updatedAttributes, updatedAttributeNames);
            Set supplierVisibleUpdatedAttributeNames = supplierVisibleUpdatedAttributes.getAttributeNames();

            int attributesUpdatedCount = updatedAttributeNames.size();
            int supplierVisibleAttributessUpdatedCount = supplierVisibleUpdatedAttributeNames.size();
            boolean sendNotificationToSupplier = false;

            // Example: 3 changed attributes with 1 visible sets the hidden flag and sends a
            // supplier event with that 1 attribute. 2 changed with 0 visible sets the flag and
            // sends no supplier event. With no hidden changes only the main event goes out.
            if (attributesUpdatedCount > supplierVisibleAttributessUpdatedCount) {
                //By setting this value as true, we are indicating that at least one Supplier Hidden Field is updated.
                // However this will not allow us to know which attribute is updated.
                auctionUpdateEvent.setObject("SUPPLIER_HIDDEN_FIELD_UPDATED",Boolean.TRUE);

                //To Determine Is it required to send notification to supplier or not
                if (supplierVisibleAttributessUpdatedCount > 0)
                {
                    sendNotificationToSupplier = true;
                }
            }
            // The main event carries the full list, including supplier-hidden attributes.
            auctionUpdateEvent.setObject("UPDATED_ATTRIBUTES", auctionUpdateEvent.getUpdatedAttributes());
            _topicSender.sendApplicationEventToJMS(auctionUpdateEvent);

            if (sendNotificationToSupplier )
            {
                // If there are updates to Supplier hidden field and along with it there are
                // updates to Supplier Visible fields also, then send a separate event to
                // suppliers carrying only the visible updated attributes

                auctionUpdateEventForSupplier = new AuctionConfigurationUpdateEvent(
                        actorKey, actorSide, newStruct,
                        AuctionConfigurationUpdateType.OTHER, activityData);

                auctionUpdateEventForSupplier.setObject("SEND_NOTIFICATION_ONLY_TO_SUPPLIER", true);
                auctionUpdateEventForSupplier.setObject("BUSINESS_USER",actorKey);
                auctionUpdateEventForSupplier.setObject("ACTOR",actorKey);

                auctionUpdateEventForSupplier.setObject("AUCTION",auctionKey);

                auctionUpdateEventForSupplier.setCurrentOrganization(new OrganizationKeyImpl(
                                aucStruct.getOrganizationId()));
                auctionUpdateEventForSupplier.setObject("ORGANIZATION", new OrganizationKeyImpl(
                                aucStruct.getOrganizationId()));

                auctionUpdateEventForSupplier.setObject("UPDATED_ATTRIBUTES", supplierVisibleUpdatedAttributes);
                _topicSender.sendApplicationEventToJMS(auctionUpdateEventForSupplier);

            }
        }
    }

    public static void sendAuctionOpenCloseSubTasksUpdateEvent(AuctionKeyImpl auctionKey,
            BusinessUserKeyImpl actorKey, Date newStartDate, Date newEndDate)
            throws NamingException, JMSException {
        // Old start and end dates are passed as null; only the new dates are carried.
        RFXScheduleDateChangeEvent scheduleChangeEvent = new RFXScheduleDateChangeEvent(
                auctionKey, actorKey, null,
                newStartDate, null, newEndDate, 2);
        // A constructor never returns null, so this event is always sent.
        if (scheduleChangeEvent != null) {
            _topicSender.sendApplicationEventToJMS(scheduleChangeEvent);
        }
    }

/**
 * Static helpers that build an AuctionConfigurationUpdateEvent for an attribute or attachment
 * change on an auction and publish it through the topic sender. Every method dereferences session
 * and auctionStruct, so neither may be null. Failures from building or sending propagate to the
 * caller unchanged, and no event is retried.
 */


    /**
     * Add events are published on every call, with no check for a change. The new definition is
     * recorded as NewStatus, and OldStatus is left absent.
     */
    public static void sendAuctionItemAttributeDefAddEvent(SessionService session, AuctionStruct auctionStruct, EPASSAttributeDefStruct attrStruct) throws NamingException, JMSException, EPASSApplicationException, RemoteException {
        Map additionalData = new HashMap();
        additionalData.put("NewStatus", attrStruct);
        additionalData.put("EntityName", auctionStruct.getName());
        Integer activityType = ActivityType.AUCTION_MODIFY;
        Integer subType = AuctionConfigurationUpdateType.ADD_ITEM_ATTR;
        ActivityEventData activityData = new ActivityEventData(activityType, subType, null, null, auctionStruct, session, additionalData);
        BusinessUserKeyImpl actorKey = session.getBusinessUserKey();
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionStruct.getId());
        OrganizationKeyImpl orgKey = new OrganizationKeyImpl(auctionStruct.getOrganizationId());
        AuctionConfigurationUpdateEvent auctionUpdateEvent = new AuctionConfigurationUpdateEvent(actorKey, auctionStruct, attrStruct, AuctionConfigurationUpdateType.ADD_ITEM_ATTR, activityData);
        // The acting user is stored under both BUSINESS_USER and ACTOR, so consumers reading
        // either key get the same key.
        auctionUpdateEvent.setObject("BUSINESS_USER", actorKey);
        auctionUpdateEvent.setObject("ACTOR", actorKey);
        auctionUpdateEvent.setObject("AUCTION", auctionKey);
        auctionUpdateEvent.setObject("ORGANIZATION", orgKey);
        // The organization key is set both as the current organization and under ORGANIZATION.
        auctionUpdateEvent.setCurrentOrganization(orgKey);
        auctionUpdateEvent.setObject("BID_ATTRIBUTE_STRUCT", attrStruct);
        _topicSender.sendApplicationEventToJMS(auctionUpdateEvent);
    }


    /**
     * Remove events record the removed definition as OldStatus only, and they are published
     * unconditionally.
     */
    public static void sendAuctionItemAttributeDefRemoveEvent(SessionService session, AuctionStruct auctionStruct, EPASSAttributeDefStruct attrStruct) throws NamingException, JMSException, EPASSApplicationException, RemoteException {
        Map additionalData = new HashMap();
        additionalData.put("OldStatus", attrStruct);
        additionalData.put("EntityName", auctionStruct.getName());
        Integer activityType = ActivityType.AUCTION_MODIFY;
        Integer subType = AuctionConfigurationUpdateType.REMOVE_ITEM_ATTR;
        ActivityEventData activityData = new ActivityEventData(activityType, subType, null, null, auctionStruct, session, additionalData);
        BusinessUserKeyImpl actorKey = session.getBusinessUserKey();
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionStruct.getId());
        OrganizationKeyImpl orgKey = new OrganizationKeyImpl(auctionStruct.getOrganizationId());
        AuctionConfigurationUpdateEvent auctionUpdateEvent = new AuctionConfigurationUpdateEvent(actorKey, auctionStruct, attrStruct, AuctionConfigurationUpdateType.REMOVE_ITEM_ATTR, activityData);
        auctionUpdateEvent.setObject("BUSINESS_USER", actorKey);
        auctionUpdateEvent.setObject("ACTOR", actorKey);
        auctionUpdateEvent.setObject("AUCTION", auctionKey);
        auctionUpdateEvent.setObject("ORGANIZATION", orgKey);
        auctionUpdateEvent.setCurrentOrganization(orgKey);
        auctionUpdateEvent.setObject("BID_ATTRIBUTE_STRUCT", attrStruct);
        _topicSender.sendApplicationEventToJMS(auctionUpdateEvent);
    }


    /**
     * Old and new definitions are both recorded so the activity entry can show the change. The
     * event is published only when the definition actually differs.
     */
    public static void sendAuctionItemAttributeDefUpdateEvent(SessionService session, AuctionStruct auctionStruct, EPASSAttributeDefStruct oldStruct, EPASSAttributeDefStruct newStruct) throws NamingException, JMSException, EPASSApplicationException, RemoteException {
        Map additionalData = new HashMap();
        additionalData.put("OldStatus", oldStruct);
        additionalData.put("NewStatus", newStruct);
        additionalData.put("EntityName", auctionStruct.getName());
        Integer activityType = ActivityType.AUCTION_MODIFY;
        Integer subType = AuctionConfigurationUpdateType.UPDATE_ITEM_ATTR;
        ActivityEventData activityData = new ActivityEventData(activityType, subType, null, null, auctionStruct, session, additionalData);
        BusinessUserKeyImpl actorKey = session.getBusinessUserKey();
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionStruct.getId());
        OrganizationKeyImpl orgKey = new OrganizationKeyImpl(auctionStruct.getOrganizationId());
        Integer configType = AuctionConfigurationUpdateType.UPDATE_ITEM_ATTR;
        // A visibility change to ABSENT_ABSENT is reported as a removal, not an update. If the old
        // value was already ABSENT_ABSENT the update type is kept, so an unchanged hidden
        // attribute is never reported as removed twice. A null hidden type on newStruct throws
        // here.
        if ((newStruct.getHiddenType().equals(AttributeDefVisibility.ABSENT_ABSENT))
        && (!newStruct.getHiddenType().equals(oldStruct.getHiddenType()))) {
            configType = AuctionConfigurationUpdateType.REMOVE_ITEM_ATTR;
        }
        // The constructor receives oldStruct, while BID_ATTRIBUTE_STRUCT below holds newStruct.
        // Consumers see both the previous and the new definition.
        AuctionConfigurationUpdateEvent auctionUpdateEvent = new AuctionConfigurationUpdateEvent(actorKey, auctionStruct, oldStruct, configType, activityData);
        auctionUpdateEvent.setObject("BUSINESS_USER", actorKey);
        auctionUpdateEvent.setObject("ACTOR", actorKey);
        auctionUpdateEvent.setObject("AUCTION", auctionKey);
        auctionUpdateEvent.setObject("ORGANIZATION", orgKey);
        auctionUpdateEvent.setCurrentOrganization(orgKey);
        auctionUpdateEvent.setObject("BID_ATTRIBUTE_STRUCT", newStruct);
        // Nothing is published unless _isAttributeUpdated returns true; the event built above is
        // then discarded.
        if (_isAttributeUpdated(oldStruct, newStruct)) {
            // This writes into the caller's oldStruct before it is passed to _updateEvent, so the
            // caller sees the ATTRIBUTE_TYPE entry after the call. Item attributes use
            // ItemType.SINGLE_ITEM here, while the bid and datasheet methods use 2.
            oldStruct.setOptionalAttribute("ATTRIBUTE_TYPE", ItemType.SINGLE_ITEM);
            // The event is replaced by whatever _updateEvent returns, and the cast requires it to
            // still be an AuctionConfigurationUpdateEvent. Keys set before this line reach the
            // published event only if they are carried over.
            auctionUpdateEvent = (AuctionConfigurationUpdateEvent)_updateEvent(auctionUpdateEvent, oldStruct, newStruct, null);
            // This must follow _updateEvent, because it copies the updated attributes that call
            // produced into the event's object map.
            auctionUpdateEvent.setObject("UPDATED_ATTRIBUTES", auctionUpdateEvent.getUpdatedAttributes());
            _topicSender.sendApplicationEventToJMS(auctionUpdateEvent);
        }
    }


    /**
     * Same as the item add event, but with the ADD_BID_ATTR subtype.
     */
    public static void sendAuctionBidAttributeDefAddEvent(SessionService session, AuctionStruct auctionStruct, EPASSAttributeDefStruct attrStruct) throws NamingException, JMSException, EPASSApplicationException, RemoteException {
        Map additionalData = new HashMap();
        additionalData.put("NewStatus", attrStruct);
        additionalData.put("EntityName", auctionStruct.getName());
        Integer activityType = ActivityType.AUCTION_MODIFY;
        Integer subType = AuctionConfigurationUpdateType.ADD_BID_ATTR;
        ActivityEventData activityData = new ActivityEventData(activityType, subType, null, null, auctionStruct, session, additionalData);
        BusinessUserKeyImpl actorKey = session.getBusinessUserKey();
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionStruct.getId());
        OrganizationKeyImpl orgKey = new OrganizationKeyImpl(auctionStruct.getOrganizationId());
        AuctionConfigurationUpdateEvent auctionUpdateEvent = new AuctionConfigurationUpdateEvent(actorKey, auctionStruct, attrStruct, AuctionConfigurationUpdateType.ADD_BID_ATTR, activityData);
        auctionUpdateEvent.setObject("BUSINESS_USER", actorKey);
        auctionUpdateEvent.setObject("ACTOR", actorKey);
        auctionUpdateEvent.setObject("AUCTION", auctionKey);
        auctionUpdateEvent.setObject("ORGANIZATION", orgKey);
        auctionUpdateEvent.setCurrentOrganization(orgKey);
        auctionUpdateEvent.setObject("BID_ATTRIBUTE_STRUCT", attrStruct);
        _topicSender.sendApplicationEventToJMS(auctionUpdateEvent);
    }


    /**
     * The object-map keys are the same as in the other remove events, only set in a different
     * order. The auction key is built from the struct id, as elsewhere.
     */
    public static void sendAuctionBidAttributeDefRemoveEvent(SessionService session, AuctionStruct auctionStruct, EPASSAttributeDefStruct attrStruct) throws NamingException, JMSException, EPASSApplicationException, RemoteException {
        Map additionalData = new HashMap();
        additionalData.put("OldStatus", attrStruct);
        additionalData.put("EntityName", auctionStruct.getName());
        Integer activityType = ActivityType.AUCTION_MODIFY;
        Integer subType = AuctionConfigurationUpdateType.REMOVE_BID_ATTR;
        ActivityEventData activityData = new ActivityEventData(activityType, subType, null, null, auctionStruct, session, additionalData);
        BusinessUserKeyImpl actorKey = session.getBusinessUserKey();
        OrganizationKeyImpl orgKey = new OrganizationKeyImpl(auctionStruct.getOrganizationId());
        AuctionConfigurationUpdateEvent auctionUpdateEvent = new AuctionConfigurationUpdateEvent(actorKey, auctionStruct, attrStruct, AuctionConfigurationUpdateType.REMOVE_BID_ATTR, activityData);
        auctionUpdateEvent.setCurrentOrganization(orgKey);
        auctionUpdateEvent.setObject("ORGANIZATION", orgKey);
        Integer auctionId = auctionStruct.getId();
        auctionUpdateEvent.setObject("AUCTION", new AuctionKeyImpl(auctionId));
        auctionUpdateEvent.setObject("BUSINESS_USER", actorKey);
        auctionUpdateEvent.setObject("ACTOR", actorKey);
        auctionUpdateEvent.setObject("BID_ATTRIBUTE_STRUCT", attrStruct);
        _topicSender.sendApplicationEventToJMS(auctionUpdateEvent);
    }


    /**
     * oldStruct is the stored bid attribute definition, and newStruct is the edited one, possibly
     * carrying per-supplier values.
     */
    public static void sendAuctionBidAttributeDefUpdateEvent(SessionService session, AuctionStruct auctionStruct, EPASSAttributeDefStruct oldStruct, EPASSAttributeDefStruct newStruct) throws NamingException, JMSException, EPASSApplicationException, RemoteException {
        Map additionalData = new HashMap();
        List<EPASSAttributeDefStruct> newStructList = new ArrayList();
        // For the PPUAdder and PPUMultiplier codes, one event is published per supplier-specific
        // value instead of one for newStruct. If that map is null or empty, nothing is published.
        // Events go out in the map's key order.
        if (("PPUAdder".equals(oldStruct.getCode())) || ("PPUMultiplier".equals(oldStruct.getCode()))) {
            Map<Integer, EPASSAttributeDefStruct> supplierSpecificValues = newStruct.getSupplierSpecificValues();
            if (supplierSpecificValues != null) {
                for (Integer supplierId : supplierSpecificValues.keySet()) {
                    newStructList.add(supplierSpecificValues.get(supplierId));
                }
            }
        } else {
            newStructList.add(newStruct);
        }

        // The same additionalData map is passed to every ActivityEventData built in this loop. Its
        // three entries are overwritten on each pass, so after the loop it holds only the last
        // supplier's NewStatus.
        for (EPASSAttributeDefStruct newData : newStructList) {
            additionalData.put("OldStatus", oldStruct);
            additionalData.put("NewStatus", newData);
            additionalData.put("EntityName", auctionStruct.getName());
            Integer activityType = ActivityType.AUCTION_MODIFY;
            Integer subType = AuctionConfigurationUpdateType.UPDATE_BID_ATTR;
            ActivityEventData activityData = new ActivityEventData(activityType, subType, null, null, auctionStruct, session, additionalData);
            BusinessUserKeyImpl actorKey = session.getBusinessUserKey();
            AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionStruct.getId());
            OrganizationKeyImpl orgKey = new OrganizationKeyImpl(auctionStruct.getOrganizationId());
            Integer configType = AuctionConfigurationUpdateType.UPDATE_BID_ATTR;
            // The visibility check reads newStruct, not newData, so every event from one call
            // carries the same config type. With oldStruct = VISIBLE and newStruct =
            // ABSENT_ABSENT, each supplier's event is sent as REMOVE_BID_ATTR.
            if ((newStruct.getHiddenType().equals(AttributeDefVisibility.ABSENT_ABSENT))
            && (!newStruct.getHiddenType().equals(oldStruct.getHiddenType()))) {
                configType = AuctionConfigurationUpdateType.REMOVE_BID_ATTR;
            }
            AuctionConfigurationUpdateEvent auctionUpdateEvent = new AuctionConfigurationUpdateEvent(actorKey, auctionStruct, oldStruct, configType, activityData);
            auctionUpdateEvent.setObject("BUSINESS_USER", actorKey);
            auctionUpdateEvent.setObject("ACTOR", actorKey);
            auctionUpdateEvent.setObject("AUCTION", auctionKey);
            auctionUpdateEvent.setObject("ORGANIZATION", orgKey);
            auctionUpdateEvent.setCurrentOrganization(orgKey);
            // The object map holds newStruct on every pass, while the per-supplier value newData
            // goes only to _updateEvent and NewStatus.
            auctionUpdateEvent.setObject("BID_ATTRIBUTE_STRUCT", newStruct);
            // The update check also compares oldStruct with newStruct, so all supplier events in
            // one call are either sent together or skipped together.
            if (_isAttributeUpdated(oldStruct, newStruct)) {
                // oldStruct is mutated on every pass with the same value; the caller sees
                // ATTRIBUTE_TYPE set once any event is sent.
                oldStruct.setOptionalAttribute("ATTRIBUTE_TYPE", Integer.valueOf(2));
                auctionUpdateEvent = (AuctionConfigurationUpdateEvent)_updateEvent(auctionUpdateEvent, oldStruct, newData, null);
                auctionUpdateEvent.setObject("UPDATED_ATTRIBUTES", auctionUpdateEvent.getUpdatedAttributes());
                _topicSender.sendApplicationEventToJMS(auctionUpdateEvent);
            }
        }
    }


    /**
     * Bidding datasheet attributes are published with the datasheet subtypes. The event shape
     * matches the bid attribute events.
     */
    public static void sendRFPBiddingDatasheetAttributeDefAddEvent(SessionService session, AuctionStruct auctionStruct, EPASSAttributeDefStruct attrStruct) throws NamingException, JMSException, EPASSApplicationException, RemoteException {
        Map additionalData = new HashMap();
        additionalData.put("NewStatus", attrStruct);
        additionalData.put("EntityName", auctionStruct.getName());
        Integer activityType = ActivityType.AUCTION_MODIFY;
        Integer subType = AuctionConfigurationUpdateType.ADD_BIDDING_DATASHEET_ATTR;
        ActivityEventData activityData = new ActivityEventData(activityType, subType, null, null, auctionStruct, session, additionalData);
        BusinessUserKeyImpl actorKey = session.getBusinessUserKey();
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionStruct.getId());
        OrganizationKeyImpl orgKey = new OrganizationKeyImpl(auctionStruct.getOrganizationId());
        AuctionConfigurationUpdateEvent auctionUpdateEvent = new AuctionConfigurationUpdateEvent(actorKey, auctionStruct, attrStruct, AuctionConfigurationUpdateType.ADD_BIDDING_DATASHEET_ATTR, activityData);
        auctionUpdateEvent.setObject("BUSINESS_USER", actorKey);
        auctionUpdateEvent.setObject("ACTOR", actorKey);
        auctionUpdateEvent.setObject("AUCTION", auctionKey);
        auctionUpdateEvent.setObject("ORGANIZATION", orgKey);
        auctionUpdateEvent.setCurrentOrganization(orgKey);
        auctionUpdateEvent.setObject("BID_ATTRIBUTE_STRUCT", attrStruct);
        _topicSender.sendApplicationEventToJMS(auctionUpdateEvent);
    }


    /**
     * Datasheet removal is published on every call, with OldStatus holding the removed definition.
     */
    public static void sendRFPBiddingDatasheetAttributeDefRemoveEvent(SessionService session, AuctionStruct auctionStruct, EPASSAttributeDefStruct attrStruct) throws NamingException, JMSException, EPASSApplicationException, RemoteException {
        Map additionalData = new HashMap();
        additionalData.put("OldStatus", attrStruct);
        additionalData.put("EntityName", auctionStruct.getName());
        Integer activityType = ActivityType.AUCTION_MODIFY;
        Integer subType = AuctionConfigurationUpdateType.REMOVE_BIDDING_DATASHEET_ATTR;
        ActivityEventData activityData = new ActivityEventData(activityType, subType, null, null, auctionStruct, session, additionalData);
        BusinessUserKeyImpl actorKey = session.getBusinessUserKey();
        OrganizationKeyImpl orgKey = new OrganizationKeyImpl(auctionStruct.getOrganizationId());
        AuctionConfigurationUpdateEvent auctionUpdateEvent = new AuctionConfigurationUpdateEvent(actorKey, auctionStruct, attrStruct, AuctionConfigurationUpdateType.REMOVE_BIDDING_DATASHEET_ATTR, activityData);
        auctionUpdateEvent.setCurrentOrganization(orgKey);
        auctionUpdateEvent.setObject("ORGANIZATION", orgKey);
        Integer auctionId = auctionStruct.getId();
        auctionUpdateEvent.setObject("AUCTION", new AuctionKeyImpl(auctionId));
        auctionUpdateEvent.setObject("BUSINESS_USER", actorKey);
        auctionUpdateEvent.setObject("ACTOR", actorKey);
        auctionUpdateEvent.setObject("BID_ATTRIBUTE_STRUCT", attrStruct);
        _topicSender.sendApplicationEventToJMS(auctionUpdateEvent);
    }


    /**
     * Same flow as the item update: a switch to ABSENT_ABSENT becomes a removal, and publishing
     * depends on _isAttributeUpdated. This method tags oldStruct with ATTRIBUTE_TYPE 2, like the
     * bid update.
     */
    public static void sendRFPBiddingDatasheetAttributeDefUpdateEvent(SessionService session, AuctionStruct auctionStruct, EPASSAttributeDefStruct oldStruct, EPASSAttributeDefStruct newStruct) throws NamingException, JMSException, EPASSApplicationException, RemoteException {
        Map additionalData = new HashMap();
        additionalData.put("OldStatus", oldStruct);
        additionalData.put("NewStatus", newStruct);
        additionalData.put("EntityName", auctionStruct.getName());
        Integer activityType = ActivityType.AUCTION_MODIFY;
        Integer subType = AuctionConfigurationUpdateType.UPDATE_BIDDING_DATASHEET_ATTR;
        ActivityEventData activityData = new ActivityEventData(activityType, subType, null, null, auctionStruct, session, additionalData);
        BusinessUserKeyImpl actorKey = session.getBusinessUserKey();
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionStruct.getId());
        OrganizationKeyImpl orgKey = new OrganizationKeyImpl(auctionStruct.getOrganizationId());
        Integer configType = AuctionConfigurationUpdateType.UPDATE_BIDDING_DATASHEET_ATTR;
        if ((newStruct.getHiddenType().equals(AttributeDefVisibility.ABSENT_ABSENT))
        && (!newStruct.getHiddenType().equals(oldStruct.getHiddenType()))) {
            configType = AuctionConfigurationUpdateType.REMOVE_BIDDING_DATASHEET_ATTR;
        }
        AuctionConfigurationUpdateEvent auctionUpdateEvent = new AuctionConfigurationUpdateEvent(actorKey, auctionStruct, oldStruct, configType, activityData);
        auctionUpdateEvent.setObject("BUSINESS_USER", actorKey);
        auctionUpdateEvent.setObject("ACTOR", actorKey);
        auctionUpdateEvent.setObject("AUCTION", auctionKey);
        auctionUpdateEvent.setObject("ORGANIZATION", orgKey);
        auctionUpdateEvent.setCurrentOrganization(orgKey);
        auctionUpdateEvent.setObject("BID_ATTRIBUTE_STRUCT", newStruct);
        if (_isAttributeUpdated(oldStruct, newStruct)) {
            oldStruct.setOptionalAttribute("ATTRIBUTE_TYPE", Integer.valueOf(2));
            auctionUpdateEvent = (AuctionConfigurationUpdateEvent)_updateEvent(auctionUpdateEvent, oldStruct, newStruct, null);
            auctionUpdateEvent.setObject("UPDATED_ATTRIBUTES", auctionUpdateEvent.getUpdatedAttributes());
            _topicSender.sendApplicationEventToJMS(auctionUpdateEvent);
        }
    }


    /**
     * Delegates to the six-argument overload, passing null as the final argument.
     */
    public static void sendAuctionAttachmentAddEvent(SessionService session, Integer actorSide, AuctionStruct auctionStruct, ItemKeyImpl itemKey, AttachmentStruct attachmentStruct) throws NamingException, JMSException, EPASSApplicationException, RemoteException {
        sendAuctionAttachmentAddEvent(session, actorSide, auctionStruct, itemKey, attachmentStruct, null);
    }

/**
 * Static helpers that build application events for auction, item, attachment and question changes
 * and publish them over JMS. Each event carries its keys and structs as named objects and is
 * scoped to the auction's organization.
 */

    /**
     * Publishes an attachment-add event for an auction, optionally tied to an item. When itemKey
     * is null, only auction-level objects are attached.
     */
    public static void sendAuctionAttachmentAddEvent(SessionService session
    ,   Integer                       actorSide
    ,   AuctionStruct                 auctionStruct
    ,   ItemKeyImpl                   itemKey
    ,   AttachmentStruct              attachmentStruct
    ,   Boolean                       isPrivateInfo
    ) throws NamingException, JMSException, EPASSApplicationException, RemoteException {
        //COMMENT: This method send auction update event

        BusinessUserKeyImpl actorKey = session.getBusinessUserKey();

        AuctionConfigurationUpdateEvent auctionUpdateEvent = new AuctionConfigurationUpdateEvent(actorKey
        ,   actorSide
        ,   auctionStruct
        ,   itemKey
        ,   attachmentStruct
        ,   AuctionConfigurationUpdateType.ADD_ATTACHMENT
        ,   null);

        // The acting user is stored under both "BUSINESS_USER" and "ACTOR". Receivers may read
        // either key.
        auctionUpdateEvent.setObject("BUSINESS_USER"   , actorKey);
        auctionUpdateEvent.setObject("ACTOR"           , actorKey);
        auctionUpdateEvent.setObject("AUCTION"         , auctionStruct.getKey());
        auctionUpdateEvent.setObject("ATTACHMENT_STRUCT", attachmentStruct);

        auctionUpdateEvent.setObject("isPrivateAttachment", isPrivateInfo);

        // Item lookups happen only for item-scoped attachments. Item types other than 1, 7 and 2
        // add just the ITEM key.
        if( null != itemKey) {
            AuctionDataServiceIntf auctionService = ServiceManager.getAuctionDataService();
            ItemStruct itemStruct = auctionService.getItem(session, itemKey);
            auctionUpdateEvent.setObject("ITEM"                , itemKey);
            if (itemStruct.getItemType().intValue() == ItemType.single_item) {
                auctionUpdateEvent.setObject("ITEM_STRUCT", itemStruct);
            } else if(itemStruct.getItemType().intValue() == ItemType.question) {
                EPASSAttributeDefStruct[]     attributes =  auctionService.getItemBidAttributeDefs(session, itemKey);
                // Expects at least one bid attribute definition for this item. Only the first one
                // is carried. An empty array throws here before anything is sent.
                auctionUpdateEvent.setObject("ATTRIBUTE_DEF_STRUCT", attributes[0]);
                RFIServiceIntf rfiService = ServiceManager.getRFIService();
                // The item's parent item id is used as the questionnaire key.
                auctionUpdateEvent.setObject("QUESTIONNAIRE_STRUCT"
                ,                            rfiService.getQuestionnaire(session, new QuestionnaireKeyImpl(itemStruct.getParentItem())));

            } else if(itemStruct.getItemType().intValue() == ItemType.questionnaire) {
                // Wraps the item as a questionnaire and copies its access role, which the wrapped
                // struct otherwise would not carry.
                QuestionnaireStruct result = new QuestionnaireStruct(itemStruct);
                result.setUserAccessRole(itemStruct.getUserAccessRole());
                auctionUpdateEvent.setObject("QUESTIONNAIRE_STRUCT", result);
            }
        }
        // The current organization and the "ORGANIZATION" object are set from the same id, so both
        // scopes always agree.
        auctionUpdateEvent.setCurrentOrganization(new OrganizationKeyImpl(auctionStruct.getOrganizationId()));
        auctionUpdateEvent.setObject("ORGANIZATION",new OrganizationKeyImpl(auctionStruct.getOrganizationId()));

        _topicSender.sendApplicationEventToJMS(auctionUpdateEvent);
    }

    public static void sendAuctionAttachmentRemoveEvent(SessionService session
    ,   Integer                       actorSide
    ,   AuctionStruct                 auctionStruct
    ,   ItemKeyImpl                   itemKey
    ,   AttachmentStruct              attachmentStruct
    ) throws NamingException, JMSException, EPASSApplicationException, RemoteException {

        // Delegates with a null privacy flag, so the event carries "isPrivateAttachment" as null
        // rather than false.
        sendAuctionAttachmentRemoveEvent(session, actorSide, auctionStruct, itemKey, attachmentStruct, null);

    }

    public static void sendAuctionAttachmentRemoveEvent(SessionService session
    ,   Integer                       actorSide
    ,   AuctionStruct                 auctionStruct
    ,   ItemKeyImpl                   itemKey
    ,   AttachmentStruct              attachmentStruct
    ,   Boolean                       isPrivateInfo
    ) throws NamingException, JMSException, EPASSApplicationException, RemoteException {

        BusinessUserKeyImpl actorKey = session.getBusinessUserKey();

        AuctionConfigurationUpdateEvent auctionUpdateEvent = new AuctionConfigurationUpdateEvent( actorKey
        ,   actorSide
        ,   auctionStruct
        ,   itemKey
        ,   attachmentStruct
        ,   AuctionConfigurationUpdateType.REMOVE_ATTACHMENT
        ,   null);

        auctionUpdateEvent.setObject("BUSINESS_USER"   , actorKey);
        auctionUpdateEvent.setObject("ACTOR"           , actorKey);
        auctionUpdateEvent.setObject("AUCTION"         , auctionStruct.getKey());
        auctionUpdateEvent.setObject("ATTACHMENT_STRUCT", attachmentStruct);

        auctionUpdateEvent.setObject("isPrivateAttachment", isPrivateInfo);

        if( null != itemKey) {
            AuctionDataServiceIntf auctionService = ServiceManager.getAuctionDataService();
            ItemStruct itemStruct = auctionService.getItem(session, itemKey);
            auctionUpdateEvent.setObject("ITEM"                , itemKey);
            if (itemStruct.getItemType().intValue() == ItemType.single_item) {
                auctionUpdateEvent.setObject("ITEM_STRUCT", itemStruct);
            }
            else if(itemStruct.getItemType().intValue() == ItemType.question) {
                EPASSAttributeDefStruct[] attributes = auctionService.getItemBidAttributeDefs(session, itemKey);
                // Same precondition as the add path: at least one bid attribute definition is
                // required, and only the first is sent.
                auctionUpdateEvent.setObject("ATTRIBUTE_DEF_STRUCT", attributes[0]);
                RFIServiceIntf rfiService = ServiceManager.getRFIService();
                auctionUpdateEvent.setObject("QUESTIONNAIRE_STRUCT"
                ,                            rfiService.getQuestionnaire(session, new QuestionnaireKeyImpl(itemStruct.getParentItem())));
            }
            else if(itemStruct.getItemType().intValue() == ItemType.questionnaire) {
                QuestionnaireStruct result = new QuestionnaireStruct(itemStruct);
                result.setUserAccessRole(itemStruct.getUserAccessRole());
                auctionUpdateEvent.setObject("QUESTIONNAIRE_STRUCT", result);
            }
        }
        auctionUpdateEvent.setCurrentOrganization(new OrganizationKeyImpl(auctionStruct.getOrganizationId()));
        auctionUpdateEvent.setObject("ORGANIZATION",new OrganizationKeyImpl(auctionStruct.getOrganizationId()));
        _topicSender.sendApplicationEventToJMS(auctionUpdateEvent);

    }

    public static void sendAuctionAttachmentUpdateEvent(SessionService session
    ,   Integer                       actorSide
    ,   AuctionStruct                 auctionStruct
    ,   ItemKeyImpl                   itemKey
    ,   AttachmentStruct              oldStruct
    ,   AttachmentStruct              newStruct
    ) throws NamingException, JMSException, EPASSApplicationException, RemoteException {

        // Delegates with a null privacy flag, so an update event sent through here carries
        // "isPrivateAttachment" as null.
        sendAuctionAttachmentUpdateEvent(session, actorSide, auctionStruct, itemKey, oldStruct, newStruct, null);

    }

    public static void sendAuctionAttachmentUpdateEvent(SessionService session
    ,   Integer                       actorSide
    ,   AuctionStruct                 auctionStruct
    ,   ItemKeyImpl                   itemKey
    ,   AttachmentStruct              oldStruct
    ,   AttachmentStruct              newStruct
    ,   Boolean                       isPrivateInfo
    ) throws NamingException, JMSException, EPASSApplicationException, RemoteException {

        BusinessUserKeyImpl actorKey = session.getBusinessUserKey();

        // The event is built from the old attachment, but ATTACHMENT_STRUCT below carries the new
        // one.
        AuctionConfigurationUpdateEvent auctionUpdateEvent = new AuctionConfigurationUpdateEvent( actorKey
        ,   actorSide
        ,   auctionStruct
        ,   itemKey
        ,   oldStruct
        ,   AuctionConfigurationUpdateType.UPDATE_ATTACHMENT
        ,   null);

        // No event is sent when the attachment attributes are unchanged. The session lookup and
        // event construction above still happen.
        if (_isAttributeUpdated(oldStruct, newStruct)) {
            // The returned event replaces the local one. Every setObject call below must stay
            // after this line so it lands on the object that is sent.
            auctionUpdateEvent = (AuctionConfigurationUpdateEvent)_updateEvent(auctionUpdateEvent, oldStruct, newStruct, null);

            auctionUpdateEvent.setObject("BUSINESS_USER"   , actorKey);
            auctionUpdateEvent.setObject("ACTOR"           , actorKey);
            auctionUpdateEvent.setObject("AUCTION"         , auctionStruct.getKey());
            auctionUpdateEvent.setObject("ATTACHMENT_STRUCT", newStruct);

            auctionUpdateEvent.setObject("isPrivateAttachment", isPrivateInfo);

            if( null != itemKey) {
                // The data service is fetched again for the attribute lookup below instead of
                // being kept in a local.
                ItemStruct itemStruct = ServiceManager.getAuctionDataService().getItem(session, itemKey);
                auctionUpdateEvent.setObject("ITEM", itemKey);
                if (itemStruct.getItemType().intValue() == ItemType.single_item) {
                    auctionUpdateEvent.setObject("ITEM_STRUCT", itemStruct);
                }
                else if(itemStruct.getItemType().intValue() == ItemType.question) {
                    EPASSAttributeDefStruct[] attributes = ServiceManager.getAuctionDataService().getItemBidAttributeDefs(session, itemKey);
                    // At least one bid attribute definition is required here, and only the first
                    // is carried.
                    auctionUpdateEvent.setObject("ATTRIBUTE_DEF_STRUCT", attributes[0]);
                    RFIServiceIntf rfiService = ServiceManager.getRFIService();
                    auctionUpdateEvent.setObject("QUESTIONNAIRE_STRUCT"
                    ,                            rfiService.getQuestionnaire(session, new QuestionnaireKeyImpl(itemStruct.getParentItem())));
                }
                else if(itemStruct.getItemType().intValue() == ItemType.questionnaire) {
                    QuestionnaireStruct result = new QuestionnaireStruct(itemStruct);
                    result.setUserAccessRole(itemStruct.getUserAccessRole());
                    auctionUpdateEvent.setObject("QUESTIONNAIRE_STRUCT", result);
                }
            }

            auctionUpdateEvent.setCurrentOrganization(new OrganizationKeyImpl(auctionStruct.getOrganizationId()));
            auctionUpdateEvent.setObject("ORGANIZATION",new OrganizationKeyImpl(auctionStruct.getOrganizationId()));
            // Read from the event returned by _updateEvent, after the comparison has run.
            auctionUpdateEvent.setObject("UPDATED_ATTRIBUTES", auctionUpdateEvent.getUpdatedAttributes());


            _topicSender.sendApplicationEventToJMS(auctionUpdateEvent);
        }
    }

    /**
     * Publishes an item-add event. Unlike the update path, it sets no "ACTOR" key, and it forwards
     * the session's notification flag.
     */
    public static void sendItemAddEvent(SessionService       session,
                                        AuctionStruct auctionStruct,
                                        ItemStruct        itemStruct)
            throws NamingException, JMSException {
        // Add ActivityEventData
        Map additionalData = new HashMap();
        // Add events record only "NewStatus". Remove events record only "OldStatus". Updates
        // record both.
        additionalData.put("NewStatus", itemStruct);
        additionalData.put("EntityName", auctionStruct.getName());
        Integer activityType = ActivityType.AUCTION_MODIFY;
        Integer subType = AuctionConfigurationUpdateType.ADD_ITEM;
        ActivityEventData activityData = new ActivityEventData(activityType,
                subType, null, null, auctionStruct, session, additionalData);

        // Add Keys
        ItemKeyImpl itemKey = new ItemKeyImpl(itemStruct.getId());
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionStruct.getId());

        ItemAddEvent itemAddEvent = new ItemAddEvent(auctionStruct, itemStruct, activityData);
        itemAddEvent.setObject("ITEM", itemKey);
        itemAddEvent.setObject("AUCTION", auctionKey);
        itemAddEvent.setObject("ITEM_STRUCT", itemStruct);
        itemAddEvent.setObject("BUSINESS_USER", session.getBusinessUserKey());
        OrganizationKeyImpl orgKey = new OrganizationKeyImpl(auctionStruct.getOrganizationId());
        itemAddEvent.setObject("ORGANIZATION", orgKey);
        itemAddEvent.setObject("sendNotification", session.isSendNotification());
        itemAddEvent.setCurrentOrganization(orgKey);

        _topicSender.sendApplicationEventToJMS(itemAddEvent);
    }

    /**
     * Sends through the second topic sender. No session or organization is attached to this event.
     */
    public static void sendIADefinitionModificationEvent(AttributeChangeEvent attributeChangeEvent
    ,                                               String className)
    throws NamingException, JMSException {
        IADefinitionModificationEvent iaDefinitionModificationEvent =
            new IADefinitionModificationEvent( "IADefinitionModification", className, EPASSServerHelper.getThisServer().getName(), attributeChangeEvent );
        _topicNPSender.sendApplicationEventToJMS(iaDefinitionModificationEvent);
    }

    /**
     * Publishes an item update only when old and new differ. The item key comes from the new
     * struct.
     */
    public static void sendItemUpdateEvent(SessionService       session,
                                           AuctionStruct auctionStruct,
                                           ItemStruct        oldStruct,
                                           ItemStruct        newStruct,
                                           Collection        supplierHiddenAttributes)
            throws NamingException, JMSException, EPASSApplicationException {
        // Add ActivityEventData
        Map          additionalData = new HashMap();
        additionalData.put("OldStatus", oldStruct);
        additionalData.put("NewStatus", newStruct);
        additionalData.put("EntityName", auctionStruct.getName());
        Integer      activityType   = ActivityType.AUCTION_MODIFY;
        Integer      subType        = AuctionConfigurationUpdateType.UPDATE_ITEM;
        ActivityEventData activityData = new ActivityEventData(activityType,
                subType, null, null, auctionStruct, session, additionalData);

        // Add Keys
        BusinessUserKeyImpl actorKey   = session.getBusinessUserKey();
        AuctionKeyImpl          auctionKey = new AuctionKeyImpl(auctionStruct.getId());
        OrganizationKeyImpl     orgKey     = new OrganizationKeyImpl(auctionStruct.getOrganizationId());
        ItemKeyImpl             itemKey    = new ItemKeyImpl(newStruct.getId());

        ItemUpdateEvent itemUpdateEvent = new ItemUpdateEvent(actorKey, newStruct, auctionStruct,
                activityData);
        itemUpdateEvent.setObject("AUCTION", auctionKey);
        itemUpdateEvent.setObject("BUSINESS_USER", actorKey);
        itemUpdateEvent.setObject("ACTOR", actorKey);
        itemUpdateEvent.setObject("ITEM", itemKey);
        itemUpdateEvent.setObject("ITEM_STRUCT", newStruct);
        itemUpdateEvent.setObject("ORGANIZATION", orgKey);
        itemUpdateEvent.setCurrentOrganization(orgKey);
        // The session's notification flag travels with the event so receivers can decide whether
        // to notify.
        itemUpdateEvent.setObject("sendNotification"
        ,   session.isSendNotification());

        // All keys are set before this check, but nothing is sent when the item attributes are
        // unchanged.
        if (_isAttributeUpdated(oldStruct, newStruct)) {
            itemUpdateEvent = (ItemUpdateEvent) _updateEvent(itemUpdateEvent, oldStruct, newStruct, null);
            itemUpdateEvent.setObject("UPDATED_ATTRIBUTES",
                    itemUpdateEvent.getUpdatedAttributes());
            // Hidden supplier attributes are attached only on the path that sends.
            itemUpdateEvent.setSupplierHiddenAttributes(supplierHiddenAttributes);

            // Send Event
            _topicSender.sendApplicationEventToJMS(itemUpdateEvent);
        }
    }

    /**
     * Publishes an item-remove event with the hosts and suppliers invited at the removed element,
     * as given by the caller.
     */
    public static void sendItemRemoveEvent(SessionService       session,
                                           AuctionStruct        auctionStruct,
                                           ItemStruct           itemStruct,
                                           Map<String, Collection<BusinessUserStruct>> recipients)
            throws NamingException, JMSException {
        // Add ActivityEventData
        Map          additionalData = new HashMap();
        additionalData.put("OldStatus", itemStruct);
        additionalData.put("EntityName", auctionStruct.getName());
        Integer      activityType   = ActivityType.AUCTION_MODIFY;
        Integer      subType        = AuctionConfigurationUpdateType.REMOVE_ITEM;
        ActivityEventData activityData = new ActivityEventData(activityType,
                subType, null, null, auctionStruct, session, additionalData);

        // Add Keys
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionStruct.getId());
        ItemKeyImpl    itemKey    = new ItemKeyImpl(itemStruct.getId());

        ItemRemoveEvent itemRemoveEvent =
                new ItemRemoveEvent(auctionStruct, itemStruct, activityData);
        itemRemoveEvent.setObject("ITEM", itemKey);
        itemRemoveEvent.setObject("AUCTION", auctionKey);
        itemRemoveEvent.setObject("ITEM_STRUCT", itemStruct);
        itemRemoveEvent.setObject("BUSINESS_USER", session.getBusinessUserKey());
        // recipients must not be null. A missing key just stores null under that event key.
        itemRemoveEvent.setObject("INVITED_HOSTS_AT_REMOVED_RFX_ELEMENT", recipients.get("INVITED_HOSTS_AT_REMOVED_RFX_ELEMENT"));
        itemRemoveEvent.setObject("INVITED_SUPPLIERS_AT_REMOVED_RFX_ELEMENT", recipients.get("INVITED_SUPPLIERS_AT_REMOVED_RFX_ELEMENT"));
        OrganizationKeyImpl orgKey = new OrganizationKeyImpl(auctionStruct.getOrganizationId());
        itemRemoveEvent.setCurrentOrganization(orgKey);
        itemRemoveEvent.setObject("ORGANIZATION", orgKey);

        _topicSender.sendApplicationEventToJMS(itemRemoveEvent);
    }

    public static void sendQuestionAddEvent(SessionService            session,
                                            AuctionStruct             auctionStruct,
                                            ItemStruct                itemStruct,
                                            QuestionnaireStruct       questionnaireStruct,
                                            EPASSAttributeDefStruct   questionDefStruct)
            throws NamingException, JMSException {
        // Add ActivityEventData
        Map additionalData = new HashMap();
        additionalData.put("NewStatus", itemStruct);
        additionalData.put("EntityName", auctionStruct.getName());
        Integer activityType = ActivityType.AUCTION_MODIFY;
        // Question additions reuse the item-add subtype and ItemAddEvent. Only the questionnaire
        // and definition objects tell them apart. This path does not set "sendNotification".
        Integer subType = AuctionConfigurationUpdateType.ADD_ITEM;
        ActivityEventData activityData = new ActivityEventData(activityType,
                subType, null, null, auctionStruct, session, additionalData);

        // Add Keys
        ItemKeyImpl itemKey = new ItemKeyImpl(itemStruct.getId());
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionStruct.getId());

        ItemAddEvent itemAddEvent = new ItemAddEvent(auctionStruct, itemStruct, activityData);
        itemAddEvent.setObject("ITEM", itemKey);
        itemAddEvent.setObject("AUCTION", auctionKey);
        itemAddEvent.setObject("ITEM_STRUCT", itemStruct);
        itemAddEvent.setObject("QUESTIONNAIRE_STRUCT", questionnaireStruct);
        itemAddEvent.setObject("ATTRIBUTE_DEF_STRUCT", questionDefStruct);
        OrganizationKeyImpl orgKey = new OrganizationKeyImpl(auctionStruct.getOrganizationId());
        itemAddEvent.setObject("ORGANIZATION", orgKey);
        itemAddEvent.setObject("BUSINESS_USER", session.getBusinessUserKey());
        itemAddEvent.setCurrentOrganization(orgKey);

        _topicSender.sendApplicationEventToJMS(itemAddEvent);
    }

    /**
     * Publishes a question update only when the definition changed. Note the side effects on both
     * passed structs.
     */
    public static void sendQuestionUpdateEvent(SessionService          session,
                                               AuctionStruct           auctionStruct,
                                               ItemStruct              itemStruct,
                                               EPASSAttributeDefStruct oldStruct,
                                               EPASSAttributeDefStruct newStruct,
                                               Collection              supplierHiddenAttributes)
            throws NamingException, JMSException, RemoteException, EPASSApplicationException {
        // Add ActivityEventData
        Map          additionalData = new HashMap();
        //copy the description into "name" on both structs
        oldStruct.setAttribute("name",oldStruct.getAttribute("description"));
        newStruct.setAttribute("name",newStruct.getAttribute("description"));

        additionalData.put("OldStatus", oldStruct);
        additionalData.put("NewStatus", newStruct);
        additionalData.put("EntityName", auctionStruct.getName());
        Integer      activityType   = ActivityType.AUCTION_MODIFY;
        Integer      subType        = AuctionConfigurationUpdateType.UPDATE_ITEM;
        ActivityEventData activityData = new ActivityEventData(activityType,
                subType, null, null, auctionStruct, session, additionalData);

        // Add Keys
        BusinessUserKeyImpl actorKey   = session.getBusinessUserKey();
        AuctionKeyImpl          auctionKey = new AuctionKeyImpl(auctionStruct.getId());
        OrganizationKeyImpl     orgKey     = new OrganizationKeyImpl(auctionStruct.getOrganizationId());
        ItemKeyImpl             itemKey    = new ItemKeyImpl(itemStruct.getId());

        // A QuestionUpdateEvent is held as an ItemUpdateEvent. The cast after _updateEvent depends
        // on it returning an object of that type.
        ItemUpdateEvent itemUpdateEvent = new QuestionUpdateEvent(actorKey, itemStruct,
                newStruct, auctionStruct, activityData);
        itemUpdateEvent.setObject("AUCTION", auctionKey);
        itemUpdateEvent.setObject("ITEM_STRUCT", itemStruct);
        itemUpdateEvent.setObject("BUSINESS_USER", actorKey);
        itemUpdateEvent.setObject("ACTOR", actorKey);
        itemUpdateEvent.setObject("ITEM", itemKey);
        itemUpdateEvent.setObject("ATTRIBUTE_DEF_STRUCT", newStruct);
        itemUpdateEvent.setObject("ORGANIZATION", orgKey);
        itemUpdateEvent.setCurrentOrganization(orgKey);

        if (_isAttributeUpdated(oldStruct, newStruct)) {
            // Tags only the old struct as a question, and only after the comparison, so the tag
            // cannot make an otherwise unchanged pair look updated. The caller's struct keeps this
            // tag afterwards.
            oldStruct.setOptionalAttribute("ATTRIBUTE_TYPE", ItemType.QUESTION);
            itemUpdateEvent = (ItemUpdateEvent)_updateEvent(itemUpdateEvent,
                            oldStruct, newStruct, null);
            itemUpdateEvent.setObject("UPDATED_ATTRIBUTES", itemUpdateEvent.getUpdatedAttributes());
            // Hidden supplier attributes are attached only when the question changed and the event
            // is sent.
            itemUpdateEvent.setSupplierHiddenAttributes(supplierHiddenAttributes);
            _topicSender.sendApplicationEventToJMS(itemUpdateEvent);
        }
    }

    public static void sendQuestionRemoveEvent(SessionService session, AuctionStruct auctionStruct,
    ItemStruct itemStruct,
    QuestionnaireStruct questionnaireStruct, EPASSAttributeDefStruct questionDefStruct,
    Map<String, Collection<BusinessUserStruct>> recipients)
    throws NamingException, JMSException {
        // OldStatus holds the item struct, not the questionnaire or question, and EntityName holds
        // the auction name. The map is raw, so its values are not type checked.
        Map extraData = new HashMap();
        extraData.put("OldStatus", itemStruct);
        extraData.put("EntityName", auctionStruct.getName());
        Integer activityEventType = ActivityType.AUCTION_MODIFY;
        Integer activityEventSubType = AuctionConfigurationUpdateType.REMOVE_ITEM;
        ActivityEventData activityEventData = new ActivityEventData(activityEventType, activityEventSubType, null, null,
        auctionStruct, session, extraData);

        AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionStruct.getId());
        ItemKeyImpl itemKey = new ItemKeyImpl(itemStruct.getId());

        // A question is removed through the same item remove event and REMOVE_ITEM subtype as a
        // questionnaire. The two differ only in the extra ATTRIBUTE_DEF_STRUCT entry.
        ItemRemoveEvent itemRemoveEvent = new ItemRemoveEvent(auctionStruct, itemStruct, activityEventData);
        itemRemoveEvent.setObject("ITEM", itemKey);
        itemRemoveEvent.setObject("AUCTION", auctionKey);
        itemRemoveEvent.setObject("ITEM_STRUCT", itemStruct);
        itemRemoveEvent.setObject("QUESTIONNAIRE_STRUCT", questionnaireStruct);
        itemRemoveEvent.setObject("ATTRIBUTE_DEF_STRUCT", questionDefStruct);

        // A key absent from recipients yields null, and that null is set on the event as is. Each
        // collection is stored under the same name it is read by.
        Collection<BusinessUserStruct> hosts = recipients.get("INVITED_HOSTS_AT_REMOVED_RFX_ELEMENT");
        Collection<BusinessUserStruct> suppliers = recipients.get("INVITED_SUPPLIERS_AT_REMOVED_RFX_ELEMENT");

        itemRemoveEvent.setObject("INVITED_HOSTS_AT_REMOVED_RFX_ELEMENT", hosts);
        itemRemoveEvent.setObject("INVITED_SUPPLIERS_AT_REMOVED_RFX_ELEMENT", suppliers);

        OrganizationKeyImpl orgKey = new OrganizationKeyImpl(auctionStruct.getOrganizationId());

        itemRemoveEvent.setCurrentOrganization(orgKey);
        itemRemoveEvent.setObject("ORGANIZATION", orgKey);
        itemRemoveEvent.setObject("BUSINESS_USER", session.getBusinessUserKey());

        _topicSender.sendApplicationEventToJMS(itemRemoveEvent);
    }

    public static void sendQuestionnaireAddEvent(SessionService session, AuctionStruct auctionStruct,
    ItemStruct itemStruct,
    QuestionnaireStruct questionnaireStruct)
    throws NamingException, JMSException {
        // NewStatus holds the item struct, and the subtype is ADD_ITEM even though a questionnaire
        // is being added.
        Map extraData = new HashMap();
        extraData.put("NewStatus", itemStruct);
        extraData.put("EntityName", auctionStruct.getName());
        Integer activityEventType = ActivityType.AUCTION_MODIFY;
        Integer activityEventSubType = AuctionConfigurationUpdateType.ADD_ITEM;
        ActivityEventData activityEventData = new ActivityEventData(activityEventType, activityEventSubType, null, null,
        auctionStruct, session, extraData);


        ItemKeyImpl itemKey = new ItemKeyImpl(itemStruct.getId());

        AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionStruct.getId());

        ItemAddEvent addEvent = new ItemAddEvent(auctionStruct, itemStruct, activityEventData);

        addEvent.setObject("ITEM", itemKey);
        addEvent.setObject("AUCTION", auctionKey);
        addEvent.setObject("ITEM_STRUCT", itemStruct);
        addEvent.setObject("QUESTIONNAIRE_STRUCT", questionnaireStruct);

        OrganizationKeyImpl orgKey = new OrganizationKeyImpl(auctionStruct.getOrganizationId());
        addEvent.setObject("ORGANIZATION", orgKey);
        addEvent.setObject("BUSINESS_USER", session.getBusinessUserKey());

        addEvent.setCurrentOrganization(orgKey);

        _topicSender.sendApplicationEventToJMS(addEvent);
    }

    public static void sendQuestionnaireUpdateEvent(SessionService session, AuctionStruct auctionStruct,
    ItemStruct itemStruct,
    QuestionnaireStruct oldStruct,
    QuestionnaireStruct newStruct, Collection supplierHiddenAttributes)
    throws NamingException, JMSException, RemoteException, EPASSApplicationException {
        // Both questionnaire versions go into the activity data, but only newStruct is attached to
        // the event itself.
        Map extraData = new HashMap();
        extraData.put("OldStatus", oldStruct);
        extraData.put("NewStatus", newStruct);
        extraData.put("EntityName", auctionStruct.getName());
        Integer activityEventType = ActivityType.AUCTION_MODIFY;
        Integer activityEventSubType = AuctionConfigurationUpdateType.UPDATE_ITEM;
        ActivityEventData activityEventData = new ActivityEventData(activityEventType, activityEventSubType, null, null,
        auctionStruct, session, extraData);

        BusinessUserKeyImpl actorKey = session.getBusinessUserKey();
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionStruct.getId());
        OrganizationKeyImpl orgKey = new OrganizationKeyImpl(auctionStruct.getOrganizationId());
        ItemKeyImpl itemKey = new ItemKeyImpl(itemStruct.getId());

        // The event is built as a QuestionnaireUpdateEvent but held as an ItemUpdateEvent, so only
        // the item event setters are used below. The actor key is passed here and is also stored
        // as both ACTOR and BUSINESS_USER.
        ItemUpdateEvent itemUpdateEvent = new QuestionnaireUpdateEvent(actorKey, itemStruct, newStruct, auctionStruct,
        activityEventData);

        itemUpdateEvent.setObject("AUCTION", auctionKey);
        itemUpdateEvent.setObject("BUSINESS_USER", actorKey);
        itemUpdateEvent.setObject("ACTOR", actorKey);
        itemUpdateEvent.setObject("ITEM", itemKey);
        itemUpdateEvent.setObject("QUESTIONNAIRE_STRUCT", newStruct);
        itemUpdateEvent.setObject("ORGANIZATION", orgKey);
        itemUpdateEvent.setCurrentOrganization(orgKey);
        itemUpdateEvent.setSupplierHiddenAttributes(supplierHiddenAttributes);

        // Nothing is sent when _isAttributeUpdated finds no change between oldStruct and
        // newStruct, so a save that changes no attribute raises no update event.
        if (_isAttributeUpdated(oldStruct, newStruct)) {
            // The event returned by _updateEvent replaces the one built above. UPDATED_ATTRIBUTES
            // must therefore be read after this call, and the cast requires _updateEvent to return
            // an ItemUpdateEvent.
            itemUpdateEvent = (ItemUpdateEvent) EventHelper._updateEvent(itemUpdateEvent, oldStruct, newStruct, null);
            itemUpdateEvent.setObject("UPDATED_ATTRIBUTES", itemUpdateEvent.getUpdatedAttributes());
            _topicSender.sendApplicationEventToJMS(itemUpdateEvent);
        }
    }

    /**
     * Sends the item remove event for a removed questionnaire.
     */
    public static void sendQuestionnaireRemoveEvent(SessionService session, AuctionStruct auctionStruct,
    ItemStruct itemStruct,
    QuestionnaireStruct questionnaireStruct,
    Map<String, Collection<BusinessUserStruct>> recipients) throws NamingException, JMSException {

        Map extraData = new HashMap();
        extraData.put("OldStatus", itemStruct);
        extraData.put("EntityName", auctionStruct.getName());
        Integer activityEventType = ActivityType.AUCTION_MODIFY;
        Integer activityEventSubType = AuctionConfigurationUpdateType.REMOVE_ITEM;
        ActivityEventData activityEventData = new ActivityEventData(activityEventType, activityEventSubType, null, null,
        auctionStruct, session, extraData);

        AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionStruct.getId());
        ItemKeyImpl itemKey = new ItemKeyImpl(itemStruct.getId());
        ItemRemoveEvent itemRemoveEvent = new ItemRemoveEvent(auctionStruct, itemStruct, activityEventData);
        itemRemoveEvent.setObject("ITEM", itemKey);
        itemRemoveEvent.setObject("AUCTION", auctionKey);
        itemRemoveEvent.setObject("ITEM_STRUCT", itemStruct);
        itemRemoveEvent.setObject("QUESTIONNAIRE_STRUCT", questionnaireStruct);

        itemRemoveEvent.setObject("INVITED_HOSTS_AT_REMOVED_RFX_ELEMENT",
        recipients.get("INVITED_HOSTS_AT_REMOVED_RFX_ELEMENT"));

        itemRemoveEvent.setObject("INVITED_SUPPLIERS_AT_REMOVED_RFX_ELEMENT",
        recipients.get("INVITED_SUPPLIERS_AT_REMOVED_RFX_ELEMENT"));

        OrganizationKeyImpl orgKey = new OrganizationKeyImpl(auctionStruct.getOrganizationId());
        itemRemoveEvent.setCurrentOrganization(orgKey);
        itemRemoveEvent.setObject("BUSINESS_USER", session.getBusinessUserKey());
        itemRemoveEvent.setObject("ORGANIZATION", orgKey);

        _topicSender.sendApplicationEventToJMS(itemRemoveEvent);
    }

    /**
     * Sends the event to the NP topic; failures are logged, not thrown.
     * @param event
     * @throws NamingException
     * @throws JMSException
     */
    public static void sendNPEvent(EPASSApplicationEvent event) throws NamingException, JMSException {
        // Exception is caught, not only the declared checked types, so runtime failures of the
        // sender are logged as well.
        try {
            _topicNPSender.sendApplicationEventToJMS(event);
        } catch (Exception ex) {
            LoggingHelper.logEventHandlingException(ex, "sendNPEvent");
        }
    }

    public static void sendPendingJobEvent(PendingJobEvent event) throws NamingException, JMSException {
        // This goes through sendNPEvent, so send failures are logged rather than thrown.
        sendNPEvent(event);
    }

    /**
     * Sends the task event to the queue or topic destination named by the event.
     * Events with any other destination type are not sent.
     * @param taskEvent
     * @throws NamingException
     * @throws JMSException
     */
    public static void sendTaskEvent(EPASSTaskEvent taskEvent) throws NamingException, JMSException {
        EventDestinationType destType = taskEvent.getDestinationType();
        // A null destination type matches neither branch, because equals is called on the
        // constant. It is dropped, as TopicNPDestination is.
        if (EventDestinationType.QueueDestination.equals(destType)) {
            _queueSender.sendTaskEventToJMS(taskEvent);
        } else if (EventDestinationType.TopicDestination.equals(destType)) {
            _topicSender.sendTaskEventToJMS(taskEvent);
        }
    }

    public static void sendAlertTaskEvent(AlertTaskEvent alertTaskEvent) throws NamingException, JMSException {
        _queueSender.sendTaskEventToJMS(alertTaskEvent);
    }

    public static void sendAlertEvent(AlertEvent alertEvent, OrganizationKeyImpl orgKey)
    throws NamingException, JMSException {
        // The organization is set on the caller's own event object before sending, so the caller's
        // instance is changed.
        alertEvent.setCurrentOrganization(orgKey);
        _topicSender.sendApplicationEventToJMS(alertEvent);
    }

    private static ActivityEventData _getProjectStatusChangeActivityEventData(SessionService session,
    Integer oldStatus, Integer newStatus, WorkflowTaskStruct project) {
        Map<String, Object> additionalData = new HashMap<String, Object>();
        // Each status is wrapped in an otherwise empty WorkflowTaskStruct, so OldStatus and
        // NewStatus hold structs as in the other activity entries. project must not be null, since
        // its name is read below.
        WorkflowTaskStruct oldStatusStruct = new WorkflowTaskStruct();
        oldStatusStruct.setStatus(oldStatus);
        WorkflowTaskStruct newStatusStruct = new WorkflowTaskStruct();
        newStatusStruct.setStatus(newStatus);

        additionalData.put("OldStatus", oldStatusStruct);
        additionalData.put("NewStatus", newStatusStruct);
        additionalData.put("EntityName", project.getName());

        ActivityEventData activityData = new ActivityEventData(ActivityType.PROJECT_STATUS_CHANGE, null, null, null, project, session,
        additionalData);
        return activityData;
    }

    //
    //-- Launch Project Task
    //
    public static void sendProjectLaunchEvent(SessionService session, WorkflowTaskKeyImpl workflowTaskKey,
    Integer oldStatus, WorkflowTaskStruct projectStruct) throws NamingException, JMSException {
        ActivityEventData activityData = _getProjectStatusChangeActivityEventData(session, oldStatus,
        WorkflowTaskStatus.INPROGRESS, projectStruct);

        // The flag is true for the project events in this class and false for the sub task events.
        WorkflowEvent workflowEvent = new WorkflowEvent(workflowTaskKey, WorkflowTaskStatus.INPROGRESS, true,
        activityData);

        // The organization and user come from the session, not from projectStruct.
        workflowEvent.setCurrentOrganization(session.getOrganizationKey());
        workflowEvent.setBusinessUserKey(session.getBusinessUserKey());

        _topicSender.sendApplicationEventToJMS(workflowEvent);
    }

    public static void sendTaskLaunchTaskEvent(WorkflowTaskEvent workflowTaskEvent)
    throws NamingException, JMSException {
        _queueSender.sendTaskEventToJMS(workflowTaskEvent);
    }

    public static void sendWorkflowTaskEvent(WorkflowTaskEvent workflowTaskEvent)
    throws NamingException, JMSException {
        _queueSender.sendTaskEventToJMS(workflowTaskEvent);
    }

    public static void sendProjectLaunchEvent(WorkflowTaskKeyImpl workflowTaskKey, SessionService session)
    throws NamingException, JMSException {
        // This is the same event as the other launch overload but it carries no activity data.
        WorkflowEvent workflowEvent = new WorkflowEvent(workflowTaskKey, WorkflowTaskStatus.INPROGRESS, true);

        workflowEvent.setCurrentOrganization(session.getOrganizationKey());
        workflowEvent.setBusinessUserKey(session.getBusinessUserKey());

        _topicSender.sendApplicationEventToJMS(workflowEvent);
    }

    //
    //-- In Progress Project Task
    //
    public static void sendProjectInProgressEvent(WorkflowTaskKeyImpl workflowTaskKey, SessionService session,
    boolean isProject) throws NamingException, JMSException {
        WorkflowEvent workflowEvent = new WorkflowEvent(workflowTaskKey, WorkflowTaskStatus.INPROGRESS, isProject);

        workflowEvent.setCurrentOrganization(session.getOrganizationKey());
        workflowEvent.setBusinessUserKey(session.getBusinessUserKey());

        _topicSender.sendApplicationEventToJMS(workflowEvent);
    }

    public static void sendProjectInProgressEvent(SessionService session, boolean isProject,
    WorkflowTaskStruct workflowTaskStruct)
    throws NamingException, JMSException {
        WorkflowEvent workflowEvent = new WorkflowEvent(new WorkflowTaskKeyImpl(workflowTaskStruct.getId()),
        WorkflowTaskStatus.INPROGRESS, isProject);

        // The organization and business user come from the struct and its creator, not from the
        // session as in the other in-progress overload.
        workflowEvent.setCurrentOrganization(new OrganizationKeyImpl(workflowTaskStruct.getOrganizationId()));
        workflowEvent.setBusinessUserKey(new BusinessUserKeyImpl(workflowTaskStruct.getCreatorId()));

        _topicSender.sendApplicationEventToJMS(workflowEvent);
    }

    //
    //-- Complete Project Task
    //
    public static void sendProjectCompleteEvent(WorkflowTaskKeyImpl workflowTaskKey, SessionService session,
    Integer oldStatus, WorkflowTaskStruct projectStruct) throws NamingException, JMSException {
        ActivityEventData activityData = _getProjectStatusChangeActivityEventData(session, oldStatus,
        WorkflowTaskStatus.COMPLETED, projectStruct);

        WorkflowEvent workflowEvent = new WorkflowEvent(workflowTaskKey, WorkflowTaskStatus.COMPLETED, true,
        activityData);

        workflowEvent.setCurrentOrganization(session.getOrganizationKey());
        workflowEvent.setBusinessUserKey(session.getBusinessUserKey());

        _topicSender.sendApplicationEventToJMS(workflowEvent);
    }

    //
    //-- Complete Sub Task
    //
    public static void sendSubTaskCompleteEvent(WorkflowTaskKeyImpl workflowTaskKey, SessionService session,
    WorkflowTaskStruct workflowTaskStruct) throws NamingException, JMSException {
        Map<String, Object> additionalData = new HashMap<String, Object>();
        additionalData.put("EntityName", workflowTaskStruct.getName());

        ActivityEventData activityData = new ActivityEventData(ActivityType.PROJECT_TASK_COMPLETED, null, null, null,
        workflowTaskStruct, session, additionalData);

        WorkflowEvent workflowEvent = new WorkflowEvent(workflowTaskKey, WorkflowTaskStatus.COMPLETED, false,
        activityData);

        workflowEvent.setCurrentOrganization(session.getOrganizationKey());
        workflowEvent.setBusinessUserKey(session.getBusinessUserKey());

        _topicSender.sendApplicationEventToJMS(workflowEvent);
    }

    public static void sendSubTaskCompleteEvent(WorkflowTaskKeyImpl workflowTaskKey, OrganizationKeyImpl orgKey)
    throws NamingException, JMSException {
        // This overload sends no activity data and sets no business user, only the organization.
        WorkflowEvent workflowEvent = new WorkflowEvent(workflowTaskKey, WorkflowTaskStatus.COMPLETED);

        workflowEvent.setCurrentOrganization(orgKey);

        _topicSender.sendApplicationEventToJMS(workflowEvent);
    }

    public static void sendSubTaskCompleteEvent(WorkflowTaskStruct workflowTaskStruct, OrganizationKeyImpl orgKey,
    BusinessUserKeyImpl userKey,
    SessionService session) throws NamingException, JMSException, EPASSApplicationException, RemoteException {

        Map<String, Object> additionalData = new HashMap<String, Object>();
        additionalData.put("EntityName", workflowTaskStruct.getName());

        ActivityEventData activityData = new ActivityEventData(ActivityType.PROJECT_TASK_COMPLETED, null, null, null,
        workflowTaskStruct, session, additionalData);

        // The event key is taken from the struct, so the struct must already carry its key. The
        // struct itself is not attached to this event.
        WorkflowTaskKeyImpl subTaskKey = workflowTaskStruct.getKey();

        WorkflowEvent workflowEvent = new WorkflowEvent(subTaskKey, WorkflowTaskStatus.COMPLETED, false,
        activityData);
        workflowEvent.setCurrentOrganization(orgKey);
        workflowEvent.setBusinessUserKey(userKey);

        workflowTaskStruct.getObjectTypeObject();

        _topicSender.sendApplicationEventToJMS(workflowEvent);
    }

    //
    //-- Project Cancel
    //
    public static void sendProjectCancelEvent(WorkflowTaskKeyImpl workflowTaskKey, BusinessUserKeyImpl actorKey,
    OrganizationKeyImpl orgKey) throws NamingException, JMSException {
        // The actor key goes into the constructor and is also set as the business user.
        WorkflowEvent workflowEvent = new WorkflowEvent(workflowTaskKey, WorkflowTaskStatus.CANCELED, true,
        actorKey);

        workflowEvent.setCurrentOrganization(orgKey);
        workflowEvent.setBusinessUserKey(actorKey);

        _topicSender.sendApplicationEventToJMS(workflowEvent);
    }

    //
    //-- Project Task Cancel
    //
    public static void sendSubTaskCancelEvent(WorkflowTaskKeyImpl workflowTaskKey, WorkflowTaskStruct taskStruct,
    BusinessUserKeyImpl actorKey,
    OrganizationKeyImpl orgKey) throws NamingException, JMSException {
        WorkflowEvent workflowEvent = new WorkflowEvent(workflowTaskKey, WorkflowTaskStatus.CANCELED, false,
        actorKey);

        workflowEvent.setBusinessUserKey(actorKey);
        workflowEvent.setCurrentOrganization(orgKey);
        // The task struct travels with the sub task cancel event; the project cancel event
        // attaches none.
        workflowEvent.setWorkflowTaskStruct(taskStruct);
        workflowEvent.setBusinessUserKey(actorKey);
        _topicSender.sendApplicationEventToJMS(workflowEvent);
    }

    //
    //-- Project Create
    //
    public static void sendProjectCreateActivityEvent(SessionService session, WorkflowTaskStruct projectStruct)
    throws NamingException, JMSException {
        Map<String, Object> additionalData = new HashMap<String, Object>();
        additionalData.put("NewStatus", projectStruct);
        additionalData.put("EntityName", projectStruct.getName());
        additionalData.put("Main Category", projectStruct.getCategoryName());
        Integer activityEventType = ActivityType.PROJECT_CREATED;

        ActivityEventData activityEventData = new ActivityEventData(activityEventType, null, null, null, projectStruct,
        session, additionalData);

        // Only activity data is carried. Unlike the workflow events, no current organization or
        // business user is set.
        ProjectCreateEvent projectCreateEvent = new ProjectCreateEvent(activityEventData);
        _topicSender.sendApplicationEventToJMS(projectCreateEvent);
    }

    //
    //-- Project Accept
    //
    public static void sendProjectAcceptEvent(WorkflowTaskKeyImpl workflowTaskKey,
    OrganizationKeyImpl orgKey) throws NamingException, JMSException {
        // Accept events set only the organization, with no business user and no activity data.
        WorkflowEvent workflowEvent = new WorkflowEvent(workflowTaskKey, WorkflowTaskStatus.ACCEPTED, true);
        workflowEvent.setCurrentOrganization(orgKey);

        _topicSender.sendApplicationEventToJMS(workflowEvent);
    }

    //
    //-- Sub Task Accept
    //
    public static void sendSubTaskAcceptEvent(WorkflowTaskKeyImpl workflowTaskKey,
    OrganizationKeyImpl orgKey) throws NamingException, JMSException {
        WorkflowEvent workflowEvent = new WorkflowEvent(workflowTaskKey, WorkflowTaskStatus.ACCEPTED);
        workflowEvent.setCurrentOrganization(orgKey);

        _topicSender.sendApplicationEventToJMS(workflowEvent);
    }

/**
 * Static helpers that build application events and publish them over JMS. Every send except the
 * async log goes to the topic sender.
 */

	/**
	 * Marks a whole project INCOMPLETE. It differs from sendSubTaskInCompleteEvent only by the
	 * extra true argument to the WorkflowEvent constructor.
	 */
	public static void sendProjectInCompleteEvent(
			WorkflowTaskKeyImpl workflowTaskKey, OrganizationKeyImpl orgKey)
			throws NamingException, JMSException {
		WorkflowEvent workflowEvent = new WorkflowEvent(workflowTaskKey,
				WorkflowTaskStatus.INCOMPLETE, true);
		workflowEvent.setCurrentOrganization(orgKey);
		_topicSender.sendApplicationEventToJMS(workflowEvent);
	}

	public static void sendSubTaskInCompleteEvent(
			WorkflowTaskKeyImpl workflowTaskKey, OrganizationKeyImpl orgKey)
			throws NamingException, JMSException {
		WorkflowEvent workflowEvent = new WorkflowEvent(workflowTaskKey,
				WorkflowTaskStatus.INCOMPLETE);
		workflowEvent.setCurrentOrganization(orgKey);
		_topicSender.sendApplicationEventToJMS(workflowEvent);
	}

	public static void sendWorkflowTaskInviteEvent(SessionService session,
			Map workflowTaskKeyToRoleIdMap, BusinessUserKeyImpl userKey,
			WorkflowTaskKeyImpl projectKey) throws NamingException,
			JMSException {
		WorkflowInviteEvent inviteEvent = new WorkflowInviteEvent(
				workflowTaskKeyToRoleIdMap, userKey, projectKey);
		inviteEvent.setCurrentOrganization(session.getOrganizationKey());
		inviteEvent.setActorKey(session.getBusinessUserKey());
		_topicSender.sendApplicationEventToJMS(inviteEvent);
	}

	public static void sendWorkflowTaskUnInviteEvent(SessionService session,
			Collection userIdList, WorkflowTaskKeyImpl projectKey)
			throws NamingException, JMSException {
		WorkflowUnInviteEvent inviteEvent = new WorkflowUnInviteEvent(
				userIdList, session.getBusinessUserKey(), projectKey);
		inviteEvent.setCurrentOrganization(session.getOrganizationKey());
		_topicSender.sendApplicationEventToJMS(inviteEvent);
	}

	/**
	 * loggedProject must be non-null, because its name and id are always read. When isCopy is
	 * true, activityData stays null and the event carries only the task key.
	 */
	public static void sendWorkflowTaskChangeEvent(SessionService session,
			WorkflowTaskStruct loggedProject, Integer eventSubType,
			WorkflowTaskStruct existingWorkflowTask,
			WorkflowTaskStruct modifiedWorkflowTask, boolean isCopy)
			throws NamingException, JMSException {
		ActivityEventData activityData = null;
		if (!isCopy) {
			Map<String, Object> additionalData = new HashMap<String, Object>();
			additionalData.put("EntityName", loggedProject.getName());
			if (modifiedWorkflowTask != null) {
				additionalData.put("Main Category", modifiedWorkflowTask
						.getCategoryName());
				// NewStatus and OldStatus hold whole task structs, not status values. Each is
				// added only when its struct is non-null.
				additionalData.put("NewStatus", modifiedWorkflowTask);
			}
			if (existingWorkflowTask != null) {
				additionalData.put("OldStatus", existingWorkflowTask);
			}
			activityData = new ActivityEventData(ActivityType.PROJECT_UPDATED,
					null, null, null, loggedProject, session, additionalData);
			// A null subType is left unset rather than stored.
			if (eventSubType != null) {
				activityData.setSubType(eventSubType);
			}
		}
		WorkflowTaskChangeEvent changeEvent = new WorkflowTaskChangeEvent(
				new WorkflowTaskKeyImpl(loggedProject.getId()), activityData);
		_topicSender.sendApplicationEventToJMS(changeEvent);
	}

	/**
	 * Builds an "OrgName:FullName" string for a single supplier and sends it as an activity event.
	 * The lookup must return at least one struct, or get(0) throws IndexOutOfBoundsException. Only
	 * the send is wrapped and converted through ExceptionHandler. Failures while building the data
	 * propagate as they are.
	 */
	public static void sendSupplierChangeEventForWorkFlowTask(
			SessionService sessionService, Integer activityType,
			Integer subActivityType, Integer supplierUserKey,
			String projectName) throws EPASSApplicationException {

		Map additionalData = new HashMap();
		ArrayList<BusinessUserKeyImpl> supplierUserKeys = new ArrayList<BusinessUserKeyImpl>();
		BusinessUserKeyImpl userKey = new BusinessUserKeyImpl(supplierUserKey);
		supplierUserKeys.add(userKey);
		List<BusinessUserStruct> suppliers = getBusinessUserStructs(
				sessionService, supplierUserKeys);
		StringBuffer sb = new StringBuffer();

		BusinessUserStruct businessUserStruct = suppliers.get(0);

		String supplierFullName = businessUserStruct.getFullName();
		String supplierOrgName = businessUserStruct.getOrganizationName();

		String supplierInfo = supplierOrgName + ":" + supplierFullName + ",";

		sb.append(supplierOrgName).append(":").append(supplierFullName).append(
				",");
		// The buffer always ends with the "," just appended, so this only strips that comma. For
		// example, "OrgA" + ":" + "User B" + "," becomes "OrgA:User B". A null name is appended as
		// the text "null".
		if (sb.length() > 0) {
			sb.setLength(sb.length() - 1);
		}
		additionalData.put("SupplierInfo", sb
				.toString());
		additionalData.put("EntityName", projectName);

		ActivityEventData activityData = new ActivityEventData(activityType,
				subActivityType, null, null, null, sessionService,
				additionalData);
		try {
			ActivityEvent activityEvent = new ActivityEvent(
					"WorkflowTaskChange", activityData);
			_topicSender
					.sendApplicationEventToJMS(activityEvent);
		} catch (Exception e) {
			throw ExceptionHandler.handle(sessionService, "term.workflow_task",
					null, "sendSupplierChangeEventForWorkFlowTask", e);
		}
	}

	/**
	 * Overload with no existing task, so the event carries no OldStatus entry.
	 */
	public static void sendWorkflowTaskChangeEvent(SessionService session,
			WorkflowTaskStruct loggedProject, Integer eventSubType,
			WorkflowTaskStruct modifiedWorkflowTask, boolean isCopy)
			throws NamingException, JMSException {
		sendWorkflowTaskChangeEvent(session, loggedProject, eventSubType, null,
				modifiedWorkflowTask, isCopy);
	}

	/**
	 * The event's organization comes from the aggregated auction, loaded under a system session,
	 * not from the caller. The aggregated auction key is also stored under "DEMAND_AGGREGATION".
	 */
	public static void sendDemandAggregationEvent(
			BusinessUserKeyImpl userKey, AuctionKeyImpl originalAuctionKey,
			AuctionKeyImpl aggregatedAuctionKey, Collection itemsInAuction,
			Integer actionType) throws NamingException, JMSException,
			EPASSApplicationException, RemoteException {
		DemandAggregationEvent aggregationEvent = new DemandAggregationEvent(
				userKey, originalAuctionKey, aggregatedAuctionKey,
				itemsInAuction, actionType);
		aggregationEvent.setObject("DEMAND_AGGREGATION",
				aggregatedAuctionKey);
		SessionService session = ServiceManager.getSessionManager()
				.acquireSystemSession();

		AuctionStruct auctionStruct = ServiceManager.getAuctionDataService()
				.getAuction(session, aggregatedAuctionKey);
		OrganizationKeyImpl orgKey = new OrganizationKeyImpl(auctionStruct
				.getOrganizationId());
		aggregationEvent.setCurrentOrganization(orgKey);
		_topicSender.sendApplicationEventToJMS(aggregationEvent);
	}

	/**
	 * Returns true at the first attribute whose string value differs between the structs, ignoring
	 * case. Only names listed by newStruct are checked, so attributes present only in oldStruct
	 * are never compared. A null or absent value counts as "", so null versus "" is not a change.
	 * If either struct is null, the result is false.
	 */
	public static boolean otherAttributesChanged(OrganizationStruct oldStruct,
			OrganizationStruct newStruct, boolean registeredFlag) {
		boolean otherAttrChanged = false;
		boolean udaFlag = false;

		if (oldStruct != null && newStruct != null) {
			List attrKeys = newStruct.getAttributeNames();
			ObjectSchema schema = StructSchemaManager
					.getSchema(OrganizationStruct.class);
			for (Iterator iter = attrKeys.iterator(); iter.hasNext();) {
				String attributeName = (String) iter.next();
				String oldValue = "";
				String newValue = "";
				// Reset on every pass so that one skipped attribute does not cause later ones to
				// be skipped.
				udaFlag = false;

				if (registeredFlag == false) {
					// When not registered, attributes missing from the OrganizationStruct schema
					// count as user-defined and are ignored.
					if (schema.getAttribute(attributeName) == null) {
						udaFlag = true;
					}
				}

				// Skip the listed attributes, and UDAs when not registered
				ArrayList<String> ignoreList = new ArrayList<String>(Arrays
						.asList("registered", "name", "code", "description",
								"url", "uuid"));

				// The ignore list is matched case-sensitively, unlike the "registered" check in
				// the BusinessUserStruct overload.
				if (ignoreList.contains(attributeName) || udaFlag) {
					continue;
				}

				if (oldStruct.getAttribute(attributeName) != null) {
					oldValue = oldStruct.getAttribute(attributeName).toString();
				}
				if (newStruct.getAttribute(attributeName) != null) {
					newValue = newStruct.getAttribute(attributeName).toString();
				}
				// The comparison ignores case, so "ABC" and "abc" are not treated as a change.
				if (oldValue.equalsIgnoreCase(newValue) == false) {
					otherAttrChanged = true;
					break;
				}
			}
		}
		return otherAttrChanged;
	}

	/**
	 * Same first-difference rule as the organization overload. Here there is no schema filtering,
	 * and only "registered" (in any case) is skipped.
	 */
	public static boolean otherAttributesChanged(BusinessUserStruct oldStruct,
			BusinessUserStruct newStruct) {
		boolean otherAttrChanged = false;

		if (oldStruct != null && newStruct != null) {
			List attrKeys = newStruct.getAttributeNames();
			for (Iterator iter = attrKeys.iterator(); iter.hasNext();) {
				String attributeName = (String) iter.next();
				String oldValue = "";
				String newValue = "";

				if (attributeName.equalsIgnoreCase("registered")) {
					continue;
				}

				if (oldStruct.getAttribute(attributeName) != null) {
					oldValue = oldStruct.getAttribute(attributeName).toString();
				}
				if (newStruct.getAttribute(attributeName) != null) {
					newValue = newStruct.getAttribute(attributeName).toString();
				}
				if (oldValue.equalsIgnoreCase(newValue) == false) {
					otherAttrChanged = true;
					break;
				}
			}
		}
		return otherAttrChanged;
	}

	public static void sendUnlinkedProfileEvent(BusinessUserKeyImpl userKey,
			PartnerProfileKeyImpl profileKey) throws NamingException,
			JMSException {
		UnlinkedProfileEvent event = new UnlinkedProfileEvent(profileKey,
				userKey);
		_topicSender
				.sendApplicationEventToJMS(event);
	}

	public static void sendTermsAndConditionsEvent(BusinessUserKeyImpl userKey,
			OrganizationKeyImpl organizationKey) throws NamingException,
			JMSException {
		TermsAndConditionsEvent tncEvent = new TermsAndConditionsEvent(userKey,
				organizationKey);
		_topicSender.sendApplicationEventToJMS(tncEvent);
	}

	public static void sendNonDisclosureAgreementEvent(
			BusinessUserKeyImpl userKey, OrganizationKeyImpl organizationKey)
			throws NamingException, JMSException {
		NonDisclosureAgreementEvent ndaEvent = new NonDisclosureAgreementEvent(
				userKey, organizationKey);
		_topicSender.sendApplicationEventToJMS(ndaEvent);
	}

	public static void sendTermsAndConditionsEvent(BusinessUserKeyImpl userKey,
			AuctionKeyImpl auctionKey) throws NamingException, JMSException {
		TermsAndConditionsEvent tncEvent = new TermsAndConditionsEvent(userKey,
				auctionKey);
		_topicSender.sendApplicationEventToJMS(tncEvent);
	}

	public static void sendNonDisclosureAgreementEvent(
			BusinessUserKeyImpl userKey, AuctionKeyImpl auctionKey)
			throws NamingException, JMSException {
		NonDisclosureAgreementEvent ndaEvent = new NonDisclosureAgreementEvent(
				userKey, auctionKey);
		_topicSender.sendApplicationEventToJMS(ndaEvent);
	}

	/**
	 * Organization data is taken from the auction loaded under a system session. The same
	 * organization id sets both the ORGANIZATION object and the current organization.
	 */
	public static void sendAuctionManualCloseExtensionEvent(
			AuctionKeyImpl auctionKey, BusinessUserKeyImpl actorKey,
			Date oldStartDate, Date newStartDate, Date oldEndDate,
			Date newEndDate) throws NamingException, JMSException {
		SessionService session = null;
		AuctionStruct auctionStruct = null;

		try {
			session = ServiceManager.getSessionManager()
					.acquireSystemSession();
			auctionStruct = ServiceManager.getAuctionDataService().getAuction(
					session, auctionKey);
		} catch (Exception e) {
			System.out.println(e.getMessage());
			throw new RuntimeException(e);
		}

		RFXScheduleDateChangeEvent scheduleChangeEvent = new RFXScheduleDateChangeEvent(
				auctionKey, actorKey, oldStartDate, newStartDate, oldEndDate,
				newEndDate, 1);
		scheduleChangeEvent.setManualCloseExtension(true);
		scheduleChangeEvent.setObject("AUCTION", auctionKey);
		scheduleChangeEvent
				.setObject("ORGANIZATION", new OrganizationKeyImpl(
						auctionStruct.getOrganizationId()));
		scheduleChangeEvent.setCurrentOrganization(new OrganizationKeyImpl(
				auctionStruct.getOrganizationId()));
		// actorKey is stored under both BUSINESS_USER and ACTOR, so consumers can read it by
		// either name.
		scheduleChangeEvent.setObject("BUSINESS_USER", actorKey);
		scheduleChangeEvent.setObject("ACTOR", actorKey);
		scheduleChangeEvent.setObject("OLD_START_DATE", oldStartDate);
		scheduleChangeEvent.setObject("OLD_END_DATE", oldEndDate);
		scheduleChangeEvent.setObject("NEW_START_DATE", newStartDate);
		scheduleChangeEvent.setObject("NEW_END_DATE", newEndDate);

		_topicSender.sendApplicationEventToJMS(scheduleChangeEvent);
	}

	/**
	 * Goes to the queue destination. Every other helper here publishes to the topic.
	 */
	public static void sendAsyncLogEvent(EventLogStruct log,
			Map additionalParams, SessionService session)
			throws NamingException, JMSException {
		AsyncLogEvent event = new AsyncLogEvent(log, additionalParams, session);
		_queueSender.sendApplicationEventToJMS(event);
	}

	/**
	 * Host details are collected on a best-effort basis. If the local host lookup throws,
	 * LocalHost, HostAddess and HostName are left out, but the login event is still sent.
	 */
	public static void sendLoginEvent(HttpServletRequest request,
			SessionService session, BusinessUserStruct userStruct,
			OrganizationStruct orgStruct) throws NamingException, JMSException {

		logger.debug("**** First log4j message ****");
		HashMap hmData = new HashMap();
		try {
			String sLocalHost = InetAddress.getLocalHost().toString();
			hmData.put("LocalHost", sLocalHost);

			String sHostAddess = InetAddress.getLocalHost().getHostAddress();
			hmData.put("HostAddess", sHostAddess);

			String sHostName = InetAddress.getLocalHost().getHostName();
			hmData.put("HostName", sHostName);

		} catch (Exception e) {
			System.out.println("Unable to determine ip address");
		}

		hmData.put("ServerName", request.getServerName());
		// IP address
		String clientIp = request.getHeader("Proxy-Client-IP") != null ? request
				.getHeader("Proxy-Client-IP")
				: request.getRemoteAddr();
		// SourceIP is the Proxy-Client-IP header when the request has one. Otherwise it is the
		// socket's remote address.
		hmData.put("SourceIP", clientIp);

		ActivityEventData activityData = new ActivityEventData(
				ActivityType.LOGIN, null, userStruct, orgStruct, null, session,
				hmData);
		if (session != null) {
			SessionActivityEvent event = new SessionActivityEvent(activityData);
			_topicSender
					.sendApplicationEventToJMS(event);
		} else {
			SessionActivityEvent event = new SessionActivityEvent(activityData);
			_topicSender
					.sendApplicationEventToJMS(event);
		}
	}

	public static void sendLoginFailedEvent(SessionService session,
			BusinessUserStruct userStruct, OrganizationStruct orgStruct,
			String sName, String sPassword) throws NamingException,
			JMSException {
		// A new struct holding only the attempted login name is reported under NewStatus. This is
		// separate from userStruct, which the caller passes in.
		BusinessUserStruct newStruct = new BusinessUserStruct();
		newStruct.setLoginName(sName);

		Map additionalData = new HashMap();
		additionalData.put("NewStatus", newStruct);
		ActivityEventData activityData = new ActivityEventData(
				ActivityType.LOGIN_FAILED, null, userStruct, orgStruct, null,
				session, additionalData);
		SessionActivityEvent event = new SessionActivityEvent(activityData);
		_topicSender.sendApplicationEventToJMS(event);
	}

	public static void sendLogoffEvent(SessionService session,
			BusinessUserStruct userStruct, OrganizationStruct orgStruct)
			throws NamingException, JMSException {

		// Logout and session timeout send no additional data, only the user, organization and
		// session.
		ActivityEventData activityData = new ActivityEventData(
				ActivityType.LOGOUT, null, userStruct, orgStruct, null, session,
				null);
		SessionActivityEvent event = new SessionActivityEvent(activityData);
		_topicSender.sendApplicationEventToJMS(event);
	}

	public static void sendSessionTimeoutEvent(SessionService session,
			BusinessUserStruct userStruct, OrganizationStruct orgStruct)
			throws NamingException, JMSException {
		ActivityEventData activityData = new ActivityEventData(
				ActivityType.SESSION_TIMEOUT, null, userStruct, orgStruct,
				null, session, null);
		SessionActivityEvent event = new SessionActivityEvent(activityData);
		_topicSender.sendApplicationEventToJMS(event);
	}

	/**
	 * The ActivityEventData passed to the event is always null here. The item is loaded so
	 * ITEM_STRUCT can be filled and AUCTION can be taken from the item's auction id rather than
	 * from auctionKey.
	 */
	public static void sendProxyBidFailedEvent(SessionService session,
			AuctionKeyImpl auctionKey, ProxyBidKeyImpl proxyKey,
			ItemKeyImpl itemKey, OrganizationKeyImpl supplierOrgKey)
			throws NamingException, JMSException, EPASSApplicationException,
			RemoteException {
		ActivityEventData activityData = null;

		ProxyBidEvent proxyBidEvent = new ProxyBidEvent(auctionKey, itemKey,
				proxyKey, ProxyBidStatus.FAILED, supplierOrgKey, activityData);
		proxyBidEvent.setObject("BID", proxyKey);
		// The proxy bid struct is read from the event after construction. Its organization id
		// becomes the current organization, while supplierOrgKey is stored separately as
		// SUPP_ORGANIZATION.
		ProxyBidStruct proxyBidStruct = proxyBidEvent
				.getProxyBidStruct();
		ItemStruct itemStruct = ServiceManager.getAuctionDataService().getItem(
				session, itemKey);
		proxyBidEvent.setObject("PROXYBID_STRUCT", proxyBidStruct);
		proxyBidEvent.setObject("ITEM_STRUCT", itemStruct);
		proxyBidEvent.setObject("ITEM", itemKey);
		proxyBidEvent.setObject("AUCTION", new AuctionKeyImpl(itemStruct
				.getAuctionId()));
		OrganizationKeyImpl orgKey = new OrganizationKeyImpl(proxyBidStruct
				.getOrganizationId());
		proxyBidEvent.setCurrentOrganization(orgKey);
		proxyBidEvent.setObject("ORGANIZATION", orgKey);
		proxyBidEvent.setObject("SUPP_ORGANIZATION", supplierOrgKey);

		_topicSender.sendApplicationEventToJMS(proxyBidEvent);
	}

	/**
	 * Same payload as sendProxyBidFailedEvent, with status ENABLED_REACHEDFLOOR. The objects are
	 * set in a different order, but the same keys and values are attached.
	 */
	public static void sendProxyBidFloorReachedEvent(SessionService session,
			AuctionKeyImpl auctionKey, ProxyBidKeyImpl proxyKey,
			ItemKeyImpl itemKey, OrganizationKeyImpl supplierOrgKey)
			throws NamingException, JMSException, EPASSApplicationException,
			RemoteException {
		ActivityEventData activityData = null;

		ProxyBidEvent proxyBidEvent = new ProxyBidEvent(auctionKey, itemKey,
				proxyKey, ProxyBidStatus.ENABLED_REACHEDFLOOR, supplierOrgKey,
				activityData);

		proxyBidEvent.setObject("BID", proxyKey);
		ProxyBidStruct proxyBidStruct = proxyBidEvent
				.getProxyBidStruct();
		ItemStruct itemStruct = ServiceManager.getAuctionDataService().getItem(
				session, itemKey);
		proxyBidEvent.setObject("PROXYBID_STRUCT", proxyBidStruct);
		proxyBidEvent.setObject("ITEM_STRUCT", itemStruct);

		OrganizationKeyImpl orgKey = new OrganizationKeyImpl(proxyBidStruct
				.getOrganizationId());
		proxyBidEvent.setCurrentOrganization(orgKey);
		proxyBidEvent.setObject("ORGANIZATION", orgKey);
		proxyBidEvent.setObject("SUPP_ORGANIZATION", supplierOrgKey);
		proxyBidEvent.setObject("ITEM", itemKey);
		proxyBidEvent.setObject("AUCTION", new AuctionKeyImpl(itemStruct
				.getAuctionId()));
		_topicSender.sendApplicationEventToJMS(proxyBidEvent);
	}

/**
 * Static helper that builds application events and publishes them. Application events go to the
 * shared topic sender and task events go to the shared queue sender.
 */


  /**
   * Sends proxy bid status change event.
   *
   * @param session      the session service
   * @param auctionKey   the auction key
   * @param itemKey      the item key
   * @param proxyKey     the proxy bid key
   * @param proxyBidStatus  proxy status
   * @param supplierOrgKey  supplier organization key
   *
   * @throws NamingException
   * @throws JMSException
   */
  public static void sendProxySetupChangeStatusEvent(SessionService session, AuctionKeyImpl auctionKey, ItemKeyImpl itemKey,
      ProxyBidKeyImpl proxyKey, Integer proxyBidStatus, OrganizationKeyImpl supplierOrgKey)
      throws NamingException, JMSException, EPASSApplicationException
  {
    ActivityEventData activityData = null;

    ProxyBidEvent proxyBidEvent = new ProxyBidEvent(auctionKey, itemKey, proxyKey, proxyBidStatus, supplierOrgKey, activityData);
    proxyBidEvent.setObject("BID", proxyKey);
    ItemStruct itemStruct = ServiceManager.getAuctionDataService().getItem(session, itemKey);
    proxyBidEvent.setObject("ITEM_STRUCT", itemStruct);
    // The proxy bid struct comes from the event itself, not from the data service. It must be
    // non-null, because its organization id is read just below.
    ProxyBidStruct proxyBidStruct = proxyBidEvent.getProxyBidStruct();
    proxyBidEvent.setObject("ITEM", itemKey);
    proxyBidEvent.setObject("PROXYBID_STRUCT", proxyBidStruct);
    proxyBidEvent.setObject("AUCTION", auctionKey);

    // ORGANIZATION is the organization recorded on the proxy bid. The current and
    // SUPP_ORGANIZATION values are the caller's supplier key, and the two may differ.
    OrganizationKeyImpl orgKey = new OrganizationKeyImpl(proxyBidStruct.getOrganizationId());
    proxyBidEvent.setCurrentOrganization(supplierOrgKey);
    proxyBidEvent.setObject("ORGANIZATION", orgKey);
    proxyBidEvent.setObject("SUPP_ORGANIZATION", supplierOrgKey);

    _topicSender.sendApplicationEventToJMS(proxyBidEvent);
  }


  /**
   * Sends the proxy floor change event.
   *
   * @param session       the session service
   * @param auctionKey    auction key
   * @param itemKey       item key
   * @param proxyKey      proxy bid key
   * @param supplierOrgKey  supplier organization key
   * @throws NamingException
   * @throws JMSException
   * @throws EPASSApplicationException
   * @throws RemoteException
   */
  public static void sendProxyFloorChangeEvent(SessionService session, AuctionKeyImpl auctionKey, ItemKeyImpl itemKey,
      ProxyBidKeyImpl proxyKey, OrganizationKeyImpl supplierOrgKey)
      throws NamingException, JMSException, EPASSApplicationException, RemoteException
  {
    ActivityEventData activityData = null;

    // The status is fixed here, unlike sendProxySetupChangeStatusEvent, where the caller supplies
    // it.
    Integer proxyBidStatus = ProxyBidStatus.FLOOR_CHANGED;

    ProxyBidEvent proxyBidEvent = new ProxyBidEvent(auctionKey, itemKey, proxyKey, proxyBidStatus, supplierOrgKey, activityData);
    proxyBidEvent.setObject("ITEM", itemKey);
    proxyBidEvent.setObject("AUCTION", auctionKey);

    proxyBidEvent.setCurrentOrganization(supplierOrgKey);
    // Here ORGANIZATION is the supplier key itself, not the organization taken from the proxy bid
    // struct.
    proxyBidEvent.setObject("ORGANIZATION", supplierOrgKey);
    _topicSender.sendApplicationEventToJMS(proxyBidEvent);
  }


  /**
   * Sends the auction creation event.
   *
   * @param session        the session service
   * @param auctionStruct  the auction struct
   * @throws NamingException
   * @throws JMSException
   */
  public static void sendAuctionCreateEvent(SessionService session, AuctionStruct auctionStruct)
      throws NamingException, JMSException
  {
    Map additionalData = new HashMap();
    // The whole auction struct goes under NewStatus, not just a status value. No OldStatus is set
    // for a creation.
    additionalData.put("NewStatus", auctionStruct);
    additionalData.put("EntityName", auctionStruct.getName());

    Integer activityType = ActivityType.AUCTION_CREATED;
    ActivityEventData activityData = new ActivityEventData(activityType, null, null, null, auctionStruct, session, additionalData);

    AuctionCreateEvent auctionCreateEvent = new AuctionCreateEvent(activityData);
    _topicSender.sendApplicationEventToJMS(auctionCreateEvent);
  }


  /**
   * Sends auction catalog copy event.
   *
   * @param session           the session service
   * @param organizationKey   organization key
   * @param successful        true if successful
   *
   * @throws NamingException
   * @throws JMSException
   */
  public static void sendCatalogCopyEvent(SessionService session, OrganizationKeyImpl organizationKey, boolean successful)
      throws NamingException, JMSException
  {
    CatalogCopyEvent event = new CatalogCopyEvent(organizationKey, successful);
    _topicSender.sendApplicationEventToJMS(event);
  }


  /**
   * Manual entry point. It sends a user update event for a fixed test user (id 1001, organization
   * 1001) under a system session.
   */
  public static void main(String[] ar) throws Exception
  {
    SessionService session = ServiceManager.getSessionManager().acquireSystemSession();
    BusinessUserKeyImpl actorKey = session.getBusinessUserKey();

    OrganizationStruct organizationStruct = getOrganizationStruct();
    BusinessUserStruct userStruct = getUserStruct();
    Collection privileges = new ArrayList();
    privileges.add(getPrivilege(ObjectType.RFI, true));
    privileges.add(getPrivilege(ObjectType.AdvancedAuction, true));
    privileges.add(getPrivilege(ObjectType.SealedBidRFQ, false));
    privileges.add(getPrivilege(ObjectType.Scenario, false));

    sendManageUserUpdateEvent(session, actorKey, userStruct, true);
  }


  /**
   * Grants or denies any action on the given object type, depending on b.
   */
  private static PrivilegeStruct getPrivilege(ObjectType oType, boolean b)
  {
    return PrivilegeStruct.createNew(oType, ActionType.Any, new Boolean(b));
  }


  private static OrganizationStruct getOrganizationStruct()
  {
    OrganizationStruct orgStruct = new OrganizationStruct();
    orgStruct.setId(new Integer(1001));
    return orgStruct;
  }


  private static BusinessUserStruct getUserStruct()
  {
    BusinessUserStruct userStruct = new BusinessUserStruct();
    userStruct.setId(new Integer(1001));
    userStruct.setOrganization(new Integer(1001));
    return userStruct;
  }


  public static final AuctionStruct getAuctionStruct(SessionService session, AuctionKeyImpl auctionKey)
      throws EPASSApplicationException, RemoteException
  {
    return ServiceManager.getAuctionDataService().getAuction(session, auctionKey);
  }


  /**
   * The task status is always INPROGRESS. The given organization becomes the event's current
   * organization.
   */
  public static void sendSubTaskInProgressEvent(WorkflowTaskKeyImpl workflowTaskKey, OrganizationKeyImpl orgKey)
      throws NamingException, JMSException
  {
    WorkflowEvent workflowEvent = new WorkflowEvent(workflowTaskKey, WorkflowTaskStatus.INPROGRESS);
    workflowEvent.setCurrentOrganization(orgKey);
    _topicSender.sendApplicationEventToJMS(workflowEvent);
  }


  /**
   * Task events go to the point-to-point queue, so each one is handled by a single consumer.
   * Application events go to the topic.
   */
  public static void sendEventToQueue(EPASSTaskEvent event)
      throws JMSException, NamingException
  {
    _queueSender.sendTaskEventToJMS(event);
  }


  /**
   * Sends the award posting event.
   *
   * @param session           session service
   * @param rfxId             auction id
   * @param supplierOrgIds    list of supplier org ids
   * @throws EPASSApplicationException
   * @throws RemoteException
   * @throws NamingException
   * @throws JMSException
   */
  public static void postAwards(SessionService session, int rfxId, List<Integer> supplierOrgIds)
      throws EPASSApplicationException, RemoteException, NamingException, JMSException
  {
    // The auction is reloaded by id, so the event carries current data rather than a caller's
    // copy. The supplier org ids are attached as given, with no null or empty check.
    Map additionalData = new HashMap();
    AuctionStruct auctionStruct = ServiceManager.getAuctionDataService().getAuction(session, new AuctionKeyImpl(rfxId));
    additionalData.put("EntityName", auctionStruct.getName());

    ActivityEventData activityData = new ActivityEventData(ActivityType.RFxAWARD_POST, null, null, null, auctionStruct, session, additionalData);
    RFxAwardingEvent awardEvent = new RFxAwardingEvent(session, auctionStruct, activityData);

    // The auction's own organization becomes the current organization for the award event.
    OrganizationKeyImpl orgKey = new OrganizationKeyImpl(auctionStruct.getOrganizationId());
    awardEvent.setCurrentOrganization(orgKey);
    awardEvent.setObject("ORGANIZATION", orgKey);
    awardEvent.setObject("SuppliersOrgIds", supplierOrgIds);
    awardEvent.setObject("AUCTION", auctionStruct.getKey());
    _topicSender.sendApplicationEventToJMS(awardEvent);
  }


  /**
   * Mirrors postAwards except for the RFxAWARD_REVOKE activity type. Keep the two in step when the
   * payload changes.
   */
  public static void revokeAwards(SessionService session, int rfxId, List<Integer> supplierOrgIds)
      throws EPASSApplicationException, RemoteException, NamingException, JMSException
  {
    Map additionalData = new HashMap();
    AuctionStruct auctionStruct = ServiceManager.getAuctionDataService().getAuction(session, new AuctionKeyImpl(rfxId));
    additionalData.put("EntityName", auctionStruct.getName());

    ActivityEventData activityData = new ActivityEventData(ActivityType.RFxAWARD_REVOKE, null, null, null, auctionStruct, session, additionalData);
    RFxAwardingEvent awardEvent = new RFxAwardingEvent(session, auctionStruct, activityData);
    OrganizationKeyImpl orgKey = new OrganizationKeyImpl(auctionStruct.getOrganizationId());
    awardEvent.setCurrentOrganization(orgKey);
    awardEvent.setObject("ORGANIZATION", orgKey);
    awardEvent.setObject("SuppliersOrgIds", supplierOrgIds);
    awardEvent.setObject("AUCTION", auctionStruct.getKey());
    _topicSender.sendApplicationEventToJMS(awardEvent);
  }


  /**
   * Sends two events. The first is a status change from CLOSED to AWARDED. The second is one
   * regret-letter event, sent only if at least one invited supplier was not awarded.
   */
  public static void markAwarded(SessionService session, int rfxId)
      throws EPASSApplicationException, RemoteException, NamingException, JMSException
  {
    AuctionStruct auctionStruct = ServiceManager.getAuctionDataService().getAuction(session, new AuctionKeyImpl(rfxId));
    Map additionalData = new HashMap();

    // These placeholder structs carry only a status. The old status is always CLOSED, whatever the
    // auction's actual status was.
    AuctionStruct oldStatusStruct = new AuctionStruct();
    oldStatusStruct.setStatus(AuctionStatus.CLOSED);
    additionalData.put("OldStatus", oldStatusStruct);

    AuctionStruct newStatusStruct = new AuctionStruct();
    newStatusStruct.setStatus(AuctionStatus.AWARDED);
    additionalData.put("NewStatus", newStatusStruct);
    additionalData.put("EntityName", auctionStruct.getName());
    ActivityEventData activityDataSupplier = new ActivityEventData(ActivityType.AUCTION_STATUS_CHANGE, null, null, null, auctionStruct, session, additionalData);

    // Despite the variable name, this is the auction's organization. It is used for both the
    // status event and the regret-letter event.
    OrganizationKeyImpl orgKeySupp = new OrganizationKeyImpl(auctionStruct.getOrganizationId());
    AuctionWorkflowEvent awfEvent = new AuctionWorkflowEvent(session, auctionStruct.getKey(), AuctionStatus.AWARDED, activityDataSupplier);
    awfEvent.setCurrentOrganization(orgKeySupp);
    awfEvent.setObject("ORGANIZATION", orgKeySupp);
    awfEvent.setObject("AUCTION", auctionStruct.getKey());
    _topicSender.sendApplicationEventToJMS(awfEvent);

    // regret letters go only to invited suppliers that were not awarded
    Collection<BusinessUserStruct> result = InvitationHelper.getInstance().getInvitedSuppliersIncludeSuspend(session, auctionStruct.getKey());
    Set<Integer> awardedOrgIds = AwardQuery.getInstance().getAwardedSupplierOrgIds(auctionStruct.getKey().getID());
    // If the awarded set is null, nothing is filtered out, so every invited supplier counts toward
    // a regret letter.
    if (result != null && awardedOrgIds != null)
    {
      // Removing through the iterator avoids a ConcurrentModificationException. It requires the
      // returned collection to support removal.
      for (Iterator<BusinessUserStruct> iterator = result.iterator(); iterator.hasNext();)
      {
        BusinessUserStruct bidder = iterator.next();
        // The match is on the bidder's organization id, so every user of an awarded organization
        // is dropped. For example, if org 7 is awarded, all invited users of org 7 are removed.
        if (awardedOrgIds.contains(bidder.getOrganization()))
        {
          iterator.remove();
        }
      }
    }
    // Only one regret-letter event is sent, whatever the number of remaining suppliers. The
    // filtered list itself is not attached to the event.
    if (result != null && result.size() > 0)
    {
      ActivityEventData activityData = new ActivityEventData(ActivityType.RFxAWARD_REGRET_LETTER, null, null, null, auctionStruct, session, null);
      RFxAwardingEvent regretLetter = new RFxAwardingEvent(session, auctionStruct, activityData);
      regretLetter.setCurrentOrganization(orgKeySupp);
      regretLetter.setObject("ORGANIZATION", orgKeySupp);
      regretLetter.setObject("AUCTION", auctionStruct.getKey());
      _topicSender.sendApplicationEventToJMS(regretLetter);
    }
  }


  public static void sendSupplierApprovalStatusChangeEventForAllItem(SessionService session, BusinessUserKeyImpl supplier,
      AuctionStruct auctionStruct, AllItemObjectKey allItemKey, boolean approved, Integer actorSide, Integer targetUserSide)
      throws NamingException, JMSException, EPASSApplicationException, RemoteException
  {
    // the actor is always passed on as the host side
    sendSupApprovalStatusChangeEventForAllItem(session, Collections.singletonList(supplier), auctionStruct, allItemKey, approved, ParticipantSide.HOST,
        targetUserSide);
  }

  public static void sendSupplierApprovalStatusChangeEventForAllallQuestionaire(SessionService session, BusinessUserKeyImpl supplier,
      AuctionStruct auctionStruct, AllQuestionaireObjectKey allQuestionaireKey, boolean approved, Integer actorSide, Integer targetUserSide)
      throws NamingException, JMSException, EPASSApplicationException, RemoteException
  {
    // the actor is always passed on as the host side
    sendSupApprovalStatusChangeEventForAllQuestionaire(session, Collections.singletonList(supplier), auctionStruct, allQuestionaireKey, approved, ParticipantSide.HOST,
        targetUserSide);
  }

  
	/**
	 * Preconditions: auctionStruct, userToSendNotification, actorSide and targetUserSide must be
	 * non-null, since each is dereferenced. A per-user event is sent only when the actor is HOST
	 * and the target is HOST or BIDDER. A summary event follows for a HOST target, or for a BIDDER
	 * target when approved.
	 */
	public static void sendSupApprovalStatusChangeEventForAllQuestionaire(SessionService session, List userToSendNotification, AuctionStruct auctionStruct, AllQuestionaireObjectKey allQuestionaireKey,
			boolean approved, Integer actorSide, Integer targetUserSide) throws NamingException, JMSException, EPASSApplicationException, RemoteException {
	        Map additionalData = new HashMap();
	        additionalData.put("EntityName", auctionStruct.getName());
	        additionalData.put("Other", auctionStruct.getId());
	        // The count is taken before suspended bidders are filtered out, so it can be larger
	        // than the USER_LIST sent with bidder-side events.
	        additionalData.put("userInviteUninviteCount", userToSendNotification.size());

	        List<BusinessUserStruct> suppliers = getBusinessUserStructs(session, userToSendNotification);
	        StringBuilder sb = generateSupplierInformation(suppliers);
	        additionalData.put("SupplierInfo", sb.toString());

	        ActivityEventData activityData = createApprovalActivityData(session, auctionStruct, approved, actorSide, targetUserSide, additionalData);

	        AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionStruct.getId());
	        BusinessUserKeyImpl actorKey = session.getBusinessUserKey();

	        SupplierApprovedEvent supplierApprovedEvent = null;
	        // A host acting on hosts produces a buyer-side event, whose third side argument is
	        // BIDDER.
	        if (actorSide.equals(ParticipantSide.HOST) && targetUserSide.equals(ParticipantSide.HOST))
	        {
	          supplierApprovedEvent = new BuyersideEvent(auctionStruct, approved, actorSide, targetUserSide, ParticipantSide.BIDDER, activityData);
	          supplierApprovedEvent.setObject("AUCTION", auctionKey);
	          supplierApprovedEvent.setObject("ORGANIZATION", new OrganizationKeyImpl(auctionStruct.getOrganizationId()));
	          supplierApprovedEvent.setCurrentOrganization(new OrganizationKeyImpl(auctionStruct.getOrganizationId()));
	          supplierApprovedEvent.setObject("USER_LIST", suppliers);
	          supplierApprovedEvent.setObject("BUSINESS_USER", actorKey);
	          supplierApprovedEvent.setObject("ACTOR", actorKey);

	          supplierApprovedEvent.setObject("ACTOR_SIDE", actorSide);
	          supplierApprovedEvent.setObject("TARGET_SIDE", targetUserSide);
	          supplierApprovedEvent.setObject("allQuestionnaireKey", allQuestionaireKey);
	          supplierApprovedEvent.setInvitation(true);
	          _topicSender.sendApplicationEventToJMS(supplierApprovedEvent);
	        }
	        else if(actorSide.equals(ParticipantSide.HOST) && targetUserSide.equals(ParticipantSide.BIDDER))
	        {
	          // Suspended bidders are removed before notifying the supplier side. Because
	          // suppliers is reassigned, the summary event below also gets the filtered list.
	          suppliers=SupplierFilter.filterSuspendedBidders(auctionKey, suppliers);
	          supplierApprovedEvent = new SuppliersideEvent(auctionStruct, approved, actorSide, targetUserSide, ParticipantSide.HOST, activityData);
	          supplierApprovedEvent.setObject("AUCTION", auctionKey);
	          supplierApprovedEvent.setObject("ORGANIZATION", new OrganizationKeyImpl(auctionStruct.getOrganizationId()));
	          supplierApprovedEvent.setCurrentOrganization(new OrganizationKeyImpl(auctionStruct.getOrganizationId()));
	          supplierApprovedEvent.setObject("USER_LIST", suppliers);
	          supplierApprovedEvent.setObject("BUSINESS_USER", actorKey);
	          supplierApprovedEvent.setObject("ACTOR", actorKey);

	          supplierApprovedEvent.setObject("allQuestionnaireKey", allQuestionaireKey);
	          supplierApprovedEvent.setObject("ACTOR_SIDE", actorSide);
	          supplierApprovedEvent.setObject("TARGET_SIDE", targetUserSide);
	          supplierApprovedEvent.setInvitation(true);
	          _topicSender.sendApplicationEventToJMS(supplierApprovedEvent);
	        }

	        // An UNSPECIFIED target only updates counters. No summary event is sent.
	        if ((targetUserSide.equals(ParticipantSide.UNSPECIFIED)))
	        {
	          sendCounterUpdateEventForSupplierApprovalStatusChange(auctionStruct);
	        }
	        else if(targetUserSide.equals(ParticipantSide.HOST)||(approved && targetUserSide.equals(ParticipantSide.BIDDER)))
	        {
	          SupplierApprovedEvent supplierApprovedSummaryEvent = null;
	          if(targetUserSide.equals(ParticipantSide.BIDDER))
	          {
	        	  // The summary carries null activity data; the activity data travelled with the
	        	  // per-user event.
	        	  supplierApprovedSummaryEvent = new SuppliersideEvent(auctionStruct, approved, actorSide, targetUserSide, ParticipantSide.HOST, null);
	          }
	          else
	          {
	        	  supplierApprovedSummaryEvent = new BuyersideEvent(auctionStruct, approved, actorSide, targetUserSide, ParticipantSide.BIDDER, null);
	          }
	          supplierApprovedSummaryEvent.setObject("AUCTION", auctionKey);
	          supplierApprovedSummaryEvent.setObject("ORGANIZATION", new OrganizationKeyImpl(auctionStruct.getOrganizationId()));
	          supplierApprovedSummaryEvent.setCurrentOrganization(new OrganizationKeyImpl(auctionStruct.getOrganizationId()));
	          supplierApprovedSummaryEvent.setObject("USER_LIST", suppliers);
	          supplierApprovedSummaryEvent.setObject("BUSINESS_USER", actorKey);
	          supplierApprovedSummaryEvent.setObject("ACTOR", actorKey);
	          supplierApprovedSummaryEvent.setObject("allQuestionnaireKey", allQuestionaireKey);
	          supplierApprovedSummaryEvent.setObject("ACTOR_SIDE", actorSide);
	        supplierApprovedSummaryEvent.setObject("TARGET_SIDE", targetUserSide);
	        // The summary is marked as not an invitation, which sets it apart from the per-user
	        // event on the same topic.
	        supplierApprovedSummaryEvent.setInvitation(false);
	        _topicSender.sendApplicationEventToJMS(supplierApprovedSummaryEvent);
	        }
	  }


	/**
	 * 
	 * @param session
	 * @param businessUserKey
	 * @param organizationKey
	 * @param oldValue
	 * @param newValue
	 * @throws NamingException
	 * @throws JMSException
	 * @throws RemoteException
	 * @throws EPASSApplicationException
	 */
	public static void sendBusinessUnitLinkUnlinkActivityLogEvent(SessionService session, BusinessUserKeyImpl businessUserKey, OrganizationKeyImpl organizationKey, String oldValue, String newValue ) throws NamingException, JMSException, RemoteException, EPASSApplicationException
	{   
		Map additionalData = new HashMap();
		// The link and unlink values are logged as plain strings under the status keys.
		additionalData.put("OldStatus",oldValue);
		additionalData.put("NewStatus",  newValue);
		Integer activityType = ActivityType.BUSINESS_USER_UPDATED;
		ActivityEventData activityData = new ActivityEventData(activityType, null, null, null, null, session, additionalData);
		// The event name BusinessUserUpdate is passed as a literal.
		ActivityEvent actEvent = new ActivityEvent("BusinessUserUpdate",activityData);
		_topicSender.sendApplicationEventToJMS(actEvent);
	
	}

    /**
     * Sends notification to the survey-only respondents of a buyer survey.
     *
     * @param session
     * @param auctionKey the buyer survey
     * @param respondentKeys if null, all invited respondents are used
     * @param  isResendFromSentMsgs whether the action is a resend
     */
    public static void sendBuyerSurveyNotification(SessionService session, AuctionKeyImpl auctionKey,
                                                   BusinessUserKeyImpl[] respondentKeys, boolean isResendFromSentMsgs)
                    throws EPASSApplicationException, NamingException, JMSException {
        AuctionDataServiceIntf auctionDataService = ServiceManager.getAuctionDataService();
        AuctionStruct buyerSurvey = auctionDataService.getAuction(session, auctionKey);
        // A null template flag counts as not a template. Templates never send notifications.
        if (Boolean.TRUE.equals(buyerSurvey.isTemplate())) {
            return;
        }
        OrganizationServiceIntf organizationService = ServiceManager.getOrganizationService();
        BusinessUserStruct[] allRespondents  = null;
        if (respondentKeys != null) {
            // This is the send back case
            List respondents = organizationService.findBusinessUsersByKeys(session, Arrays.asList(respondentKeys));
            // The zero-length array only fixes the element type. A non-empty list yields a new
            // BusinessUserStruct array.
            allRespondents = (BusinessUserStruct[]) respondents.toArray(EMPTY_USER_STRUCT);
        } else {
            // This is the case where all respondents are being invited
            allRespondents = ServiceManager.getRFIService().getInvitedRespondents(session, auctionKey);
        }

        //now send notifications
        ArrayList surveyOnlyUsersList = new ArrayList();
        int respondentsSize = allRespondents.length;
        for (int index = 0; index < respondentsSize; index++) {
            // if permission set is of surveyonly role then send notification for it
            if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(allRespondents[index].getRoleId())) {
                surveyOnlyUsersList.add(allRespondents[index]);
            }
        }

        // With no survey-only recipients, nothing is sent and the sender lookup below is skipped.
        if(surveyOnlyUsersList.size()==0){
            return;
        }
        // decide who is sending the email
        boolean usePrimaryContactInEmailSender = ExternalUserNotificationHelper.isNRUBSInvtMsgEmailSenderPrimaryContact();
        BusinessUserStruct nrubsEmailSenderUser = null;
        // The configured flag picks the From user: the survey's primary contact, or the
        // notification subsystem user.
        if (usePrimaryContactInEmailSender) {
            //get primary contact
            Integer notificationSenderId = buyerSurvey.getPrimaryContactId();
            nrubsEmailSenderUser = OrganizationDataAccessHelper.findBusinessUserByUserId(notificationSenderId);
        } else{
            nrubsEmailSenderUser = ServiceManager.getOrganizationService().getNotificationSubSystemBusinessUser(session);
        }

        // The organization comes from the session, not from the survey. Both the event
        // organization and the BUYER_SURVEY_KEY lookup use it.
        Integer orgID = session.getOrganizationKey().getID();
        BuyerSurveyEvent buyerSurveyEvent = getBuyerSurveyEventForSurveyRole(session, auctionKey, nrubsEmailSenderUser, orgID, surveyOnlyUsersList, isResendFromSentMsgs);

        // Naming and JMS failures reach the caller here, after the event has been fully built.
        _topicSender.sendApplicationEventToJMS(buyerSurveyEvent);

    }

    /**
     * This method will set all the attributes that are required to generate Send Buyer Survey E-mail
     * messages.
     *
     * @param session
     * @param auctionKey
     * @param senderStruct   : Notification Sender User
     * @param OrgId          : buyer org Id
     * @param recipientsList : recipients who are to receive to buyer survey email
     * @param isResendFromSentMsgs : whether the action is a resend
     * @return <code>BuyerSurveyEvent</code> event
     * @throws com.fendano.Utility.Exception.EPASSApplicationException
     */
    private static BuyerSurveyEvent getBuyerSurveyEventForSurveyRole(
                    SessionService session, AuctionKeyImpl auctionKey,
                    BusinessUserStruct senderStruct, Integer OrgId, List recipientsList,
                    boolean isResendFromSentMsgs) throws EPASSApplicationException {
        Map additionalData = new HashMap();
        BuyerSurveyEvent buyerSurveyEvent = null;
        // senderStruct must be non-null here. A sender lookup that finds no user fails at this
        // line.
        BusinessUserKeyImpl actorKey = new BusinessUserKeyImpl(senderStruct.getId());

        /**
         * Note: we are passing sender from the method not from current transaction.
         * Because sender might be from automated user.
         */
        ActivityEventData activitySpecificData = new ActivityEventData(null, null, senderStruct, null, null, null, additionalData);
        buyerSurveyEvent = new BuyerSurveyEvent(recipientsList, auctionKey, true, null, null, activitySpecificData);

        //NOTE: Add attributes to topic event so that information can be retrieved later
        buyerSurveyEvent.setObject("AUCTION", auctionKey);
        buyerSurveyEvent.setObject("ORGANIZATION", new OrganizationKeyImpl(OrgId));
    	
    	// The current organization and the ORGANIZATION attribute both use the session
    	// organization.
    	buyerSurveyEvent.setCurrentOrganization(new OrganizationKeyImpl(OrgId));
    	
        buyerSurveyEvent.setObject("BUSINESS_USER", actorKey);
        buyerSurveyEvent.setObject("ACTOR", actorKey);
        buyerSurveyEvent.setObject("USER_LIST", recipientsList);

        buyerSurveyEvent.setObject("isResend", isResendFromSentMsgs);
        AuctionDataServiceIntf service = ServiceManager.getAuctionDataService();
        String body = service.getAuctionInvitation(session, auctionKey,
                        MessageRecipientGroupType.SO_USERS);

        // With no SO_USERS invitation text, no subject or body keys are added, but the event is
        // still returned and sent.
        if (body != null) {
             body = formatBuyerSurveyMessage(body, session, buyerSurveyEvent);
            // The notification is rendered from the event, so the objects set above must be in
            // place before this call.
            FormattedNotification formattedNotification = FormattedNotificationCreator.getFormattedNotification(buyerSurveyEvent, session);
            // the email subject comes from the formatted notification
            additionalData.put("EMAIL_SUBJECT", formattedNotification.getSubject());
            additionalData.put("EMAIL_BODY", body);
        }

        OrganizationStruct orgStruct = ServiceManager.getOrganizationService().getOrganization(session, new OrganizationKeyImpl(OrgId));
        additionalData.put("BUYER_SURVEY_KEY", orgStruct.getBuyerSurveyKey());

        //set back activityData with additionaldata
        buyerSurveyEvent.getActivityData().setActivitySpecificData(additionalData);

        return buyerSurveyEvent;
    }

    /**
     * Sends an activity event logging the change of a configuration setting.
     * Sending failures are logged, not thrown.
     *
     * @param propertyKey system property that changed
     * @param oldValue previous value 
     * @param newValue new value
     */
    public static void sendLogConfigSettingsEvent(String propertyKey, String oldValue, String newValue) {
    	
    	Map<String, Object> additionalData = new HashMap<String, Object>();
        // The property key, old value and new value reuse the EntityName, OldStatus and NewStatus
        // keys of the activity data.
        additionalData.put("EntityName", propertyKey);
        additionalData.put("OldStatus", oldValue);
        additionalData.put("NewStatus", newValue);

        ConfigurationLogActivityEvent event = new ConfigurationLogActivityEvent(
                new ActivityEventData(ActivityType.LOG_CONFIG_SETTINGS, null, null, null, null, null, additionalData));
        
        // Only naming and JMS failures are logged and swallowed, so the caller's configuration
        // change goes ahead. Runtime exceptions still propagate.
        try {
			_topicSender.sendApplicationEventToJMS(event);
		} catch (NamingException ne) {
            _logger.error("Exception sending Log config settings event", ne);
		} catch (JMSException je) {
			_logger.error("Exception sending Log config settings event", je);
		}
    }
    
    //Supplier related methods
    
    /**
     * Get the hidden auction conf attributes
     */
    private static Collection getAuctionConfigurationSupplierHiddenAttributes() {
        // Capacity 11 for 11 names: the table rounds up to 16 with a resize threshold of 12, so
        // filling it never resizes. A new set is built on each call.
        Set supplierHiddenFields = new HashSet(11);
        supplierHiddenFields.add("isProduction");
        supplierHiddenFields.add("transformPrice");
        supplierHiddenFields.add("disableDisplay");
        supplierHiddenFields.add("allowBidOptimizationFeedback");

        supplierHiddenFields.add("bidCushionUpperLimit");
        supplierHiddenFields.add("bidCushionLowerLimit");
        supplierHiddenFields.add("bidCushionType");
        supplierHiddenFields.add("allowBidderEventAttachment");
        supplierHiddenFields.add("allowBidderBidAttachment");
        supplierHiddenFields.add("staggerCloseInterval");
        supplierHiddenFields.add("priceDeterminationType");
        return supplierHiddenFields;
    }

    /**
     * filter to display only the auction conf attributes displayable to the
     * suppliers
     */
    private static UpdateEvent.UpdatedAttributeList filterSupplierHiddenAttributes(
                    UpdateEvent.UpdatedAttributeList updatedAttributes, Set updatedAttributeNames) {

        Collection supplierHiddenFields = getAuctionConfigurationSupplierHiddenAttributes();
        UpdateEvent.UpdatedAttributeList supplierVisibleUpdatedAttributes = new UpdateEvent.UpdatedAttributeList();

        // now filter out the supplier hidden attributes
        Iterator it = updatedAttributeNames.iterator();

        // Only names in updatedAttributeNames are looked at. Output order follows that set's
        // iteration order.
        while (it.hasNext()) {
            String attrName = (String) it.next();

            if (!supplierHiddenFields.contains(attrName)) {
                Object oldValue = updatedAttributes.getOldValueObject(attrName);
                Object newValue = updatedAttributes.getNewValueObject(attrName);
                supplierVisibleUpdatedAttributes.addAttribute(attrName, oldValue, newValue);
            }
        }
        return supplierVisibleUpdatedAttributes;
    }

    /**
     * Sends the accepted bid summary event for a subscriber and, for each
     * rejected bid, a Preliminary Bid Rejected activity event tied to the user session.
     * @param userSession
     * @param auctionKey
     * @param subscriber
     * @param oldDiscountBids
     * @param modifiedDiscountBids
     * @param rejectedBidsItemNames
     * @param discountBidsItemNames
     * @param rejectedBids
     * @throws NamingException
     * @throws JMSException
     * @throws EPASSApplicationException
     * @throws RemoteException
     */
    public static void sendAuctionSubscriptionBidSummaryEvent(SessionService userSession, AuctionKeyImpl auctionKey, 
                                                    BusinessUserKeyImpl subscriber,
                                                    Collection oldDiscountBids,
                                                    Collection modifiedDiscountBids,
                                                    Collection rejectedBidsItemNames,
                                                    Map discountBidsItemNames, 
                                                    Collection<RFxBidStruct> rejectedBids)
                    throws NamingException, JMSException, EPASSApplicationException, RemoteException {

        // Auction and subscriber lookups use a system session. userSession is used only for the
        // supplier's context and the rejected-bid activity data.
        SessionService session = ServiceManager.getSessionManager().acquireSystemSession();
    	
        AuctionStruct auctionStruct = ServiceManager.getAuctionDataService().getAuction(session, auctionKey);
        SupAcceptedBidSummaryEvent supAccBidSummaryEvent = new SupAcceptedBidSummaryEvent(auctionKey, subscriber);

        //NOTE: Add attributes to topic event so that information can be retrieved later
        supAccBidSummaryEvent.setObject("AUCTION", auctionKey);

        BusinessUserStruct businessUserStruct = ServiceManager.getOrganizationService().getBusinessUser(session, subscriber);
    
        // The current organization is the auction owner's, while the ORGANIZATION attribute is the
        // subscriber's organization.
        supAccBidSummaryEvent.setCurrentOrganization(new OrganizationKeyImpl(auctionStruct.getOrganizationId()));
    
        supAccBidSummaryEvent.setObject("BUSINESS_USER", subscriber);
        supAccBidSummaryEvent.setObject("ACTOR", subscriber);
        supAccBidSummaryEvent.setObject("itemNames", rejectedBidsItemNames);
        supAccBidSummaryEvent.setObject("discountBidItemNames", discountBidsItemNames); //all discount bids...
        supAccBidSummaryEvent.setObject("ORGANIZATION", new OrganizationKeyImpl(businessUserStruct.getOrganization()));
        supAccBidSummaryEvent.setObject("SUPPLIER", businessUserStruct);
        supAccBidSummaryEvent.setObject("newDiscountBids", modifiedDiscountBids);
        supAccBidSummaryEvent.setObject("oldDiscountBids", oldDiscountBids);
        // The summary goes out first. If this send throws, no rejected-bid events are sent.
        _topicSender.sendApplicationEventToJMS(supAccBidSummaryEvent);
        
        // Send a Preliminary Bid Rejected event for each rejected bid
    	if (rejectedBids != null && rejectedBids.size() > 0) {
	        // Get VSM information
	        StringBuilder supplierInfo = new StringBuilder();
	        UserContext userContext = userSession.getUserContext();
	        // A null id is concatenated as the text "null", e.g. "OrgName (null)". With id 42 the
	        // result is "OrgName (42)".
	        Long vsmInternalId = QueryBeanLookup.getPartnerQuery().getVsmInternalIdForSupplierOrg(userContext.orgId);
	        String supplierFullName = userContext.userFirstName + " " + userContext.userLastName;
	        String supplierOrgName = userContext.orgName+ " (" + vsmInternalId + ")";
	        String eventName = auctionStruct.getName();
            //Supplier info
	        supplierInfo.append(supplierOrgName).append(":").append(supplierFullName);
	        String supplierInfoStr = supplierInfo.toString();
	        
	        // One activity event per rejected bid. A failure partway leaves the earlier events
	        // already sent.
	        for (RFxBidStruct rfxBidStruct : rejectedBids) {
		        // Log activity
		        Map<String, Object> additionalData = new HashMap<String, Object>();
		        // The whole bid struct is stored under OldStatus.
		        additionalData.put("OldStatus", rfxBidStruct);
		        additionalData.put("EntityName", eventName);
		        additionalData.put("SupplierInfo", supplierInfoStr);
	
		        Integer activityType = ActivityType.PRELIMINARY_BID_REJECTED;
		        ActivityEventData activityData = new ActivityEventData(activityType, null, null, null,
		        		rfxBidStruct, userSession, additionalData);
		        ActivityEvent activityEvent = new ActivityEvent("PreliminaryBidRejected", activityData);
		        
		        _topicSender.sendApplicationEventToJMS(activityEvent);
	        }
        }
    }

    /**
     * Sends SupplierApprovedEvent messages for a change of the supplier approval status of an RFx:
     * an invitation event for host-to-host or host-to-bidder changes, then either a counter update
     * (unspecified target side) or a summary event for host targets and approved bidder targets.
     */
    public static void sendSupApprovalStatusChangeEventForRFx(SessionService session, Collection usersToSendNotification, AuctionStruct auctionStruct, 
            boolean approved, Integer actorSide, Integer targetUserSide, boolean isCopyingOfUserApprovals) throws NamingException,JMSException, EPASSApplicationException {
        
        Map additionalData = new HashMap();
        additionalData.put("EntityName", auctionStruct.getName());
        // The count is taken before suspended bidders are filtered out further down, so it can
        // exceed the size of USER_LIST on the events.
        additionalData.put("userInviteUninviteCount", usersToSendNotification.size());

        List<BusinessUserStruct> suppliers = getBusinessUserStructs(session, usersToSendNotification);
        StringBuilder sb = generateSupplierInformation(suppliers);
        additionalData.put("SupplierInfo", sb.toString());

        ActivityEventData activityData = createApprovalActivityData(session, auctionStruct, approved, actorSide, targetUserSide, additionalData);

        // The activity data is still built, so the supplier lookup and formatting above run even
        // when it is discarded.
        if (isCopyingOfUserApprovals) {
            // no activity is written when user approvals are being copied
            activityData = null;
        }
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionStruct.getId());
        BusinessUserKeyImpl actorKey = session.getBusinessUserKey();
        SupplierApprovedEvent supplierApprovedEvent = null;
        // Host-to-host changes send a buyer-side invitation event, with BIDDER passed as the other
        // side.
        if (actorSide.equals(ParticipantSide.HOST) && targetUserSide.equals(ParticipantSide.HOST)) {
            supplierApprovedEvent = new BuyersideEvent(auctionStruct, approved, actorSide, targetUserSide, ParticipantSide.BIDDER, activityData);

            //NOTE: Add attributes to topic event so that information can be retrieved later
            supplierApprovedEvent.setObject("AUCTION", auctionKey);
            supplierApprovedEvent.setObject("ORGANIZATION", new OrganizationKeyImpl(auctionStruct.getOrganizationId()));
            
            supplierApprovedEvent.setCurrentOrganization(new OrganizationKeyImpl(auctionStruct.getOrganizationId()));
            
            supplierApprovedEvent.setObject("USER_LIST", suppliers);
            supplierApprovedEvent.setObject("BUSINESS_USER", actorKey);
            supplierApprovedEvent.setObject("ACTOR", actorKey);
            supplierApprovedEvent.setObject("ACTOR_SIDE", actorSide);
            supplierApprovedEvent.setObject("TARGET_SIDE", targetUserSide);
            supplierApprovedEvent.setInvitation(true);
            _topicSender.sendApplicationEventToJMS(supplierApprovedEvent);
        } else if (actorSide.equals(ParticipantSide.HOST) && targetUserSide.equals(ParticipantSide.BIDDER)) {
            // suppliers is replaced here only for host-to-bidder changes. The survey-only check
            // and the USER_LIST of the summary event below then see the filtered list.
            suppliers = SupplierFilter.filterSuspendedBidders(auctionKey, suppliers);
            // No invitation event when approved participants are all survey-only users
            if (!approved || !areParticipantsSurveyOnlyUsers(suppliers)) {
                supplierApprovedEvent = new SuppliersideEvent(auctionStruct, approved, actorSide, targetUserSide, ParticipantSide.HOST, activityData);
                //NOTE: Add attributes to topic event so that information can be retrieved later
                supplierApprovedEvent.setObject("AUCTION", auctionKey);
                supplierApprovedEvent.setObject("ORGANIZATION", new OrganizationKeyImpl(auctionStruct.getOrganizationId()));
                
                supplierApprovedEvent.setCurrentOrganization(new OrganizationKeyImpl(auctionStruct.getOrganizationId()));
                
                supplierApprovedEvent.setObject("USER_LIST", suppliers);
                supplierApprovedEvent.setObject("BUSINESS_USER", actorKey);
                supplierApprovedEvent.setObject("ACTOR", actorKey);
                supplierApprovedEvent.setObject("ACTOR_SIDE", actorSide);
                supplierApprovedEvent.setObject("TARGET_SIDE", targetUserSide);
                supplierApprovedEvent.setInvitation(true);
                _topicSender.sendApplicationEventToJMS(supplierApprovedEvent);
            }
        }
        // An UNSPECIFIED target gets only the counter update. No invitation or summary event is
        // sent for it, because both invitation branches need a HOST or BIDDER target.
        if (targetUserSide.equals(ParticipantSide.UNSPECIFIED)) {
            sendCounterUpdateEventForSupplierApprovalStatusChange(auctionStruct);
            return;
        }

        // The summary event goes to host targets, and to bidder targets only when they are approved
        if (targetUserSide.equals(ParticipantSide.HOST) || (approved && targetUserSide.equals(ParticipantSide.BIDDER))) {
            SupplierApprovedEvent supplierApprovedSummaryEvent = null;

            if (targetUserSide.equals(ParticipantSide.BIDDER)) {
                if (areParticipantsSurveyOnlyUsers(suppliers)) {
                    // Activity message related to supplier accept/decline event
                    supplierApprovedSummaryEvent = new SuppliersideEvent(auctionStruct, approved, actorSide, targetUserSide,
                                ParticipantSide.HOST, activityData);
				} else {
					// Activity data rides on exactly one event per change. For an approved
					// host-to-bidder change that is not all survey-only, it is already on the
					// invitation event above, so it is left off here. When all participants are
					// survey-only, no invitation was sent, so it goes on this summary instead.
					supplierApprovedSummaryEvent = new SuppliersideEvent(auctionStruct, approved, actorSide, targetUserSide,
							ParticipantSide.HOST, null);
				}
			}
			else {
				// For host targets the activity, if any, was sent with the invitation event, so
				// the summary carries none.
				supplierApprovedSummaryEvent = new BuyersideEvent(auctionStruct, approved, actorSide, targetUserSide,
						ParticipantSide.BIDDER, null);
			}

			//NOTE: Add attributes to topic event so that information can be retrieved later
			supplierApprovedSummaryEvent.setObject("AUCTION", auctionKey);
			supplierApprovedSummaryEvent.setObject("ORGANIZATION", new OrganizationKeyImpl(auctionStruct
					.getOrganizationId()));

			supplierApprovedSummaryEvent.setCurrentOrganization(new OrganizationKeyImpl(auctionStruct
					.getOrganizationId()));

			supplierApprovedSummaryEvent.setObject("USER_LIST", suppliers);
			supplierApprovedSummaryEvent.setObject("BUSINESS_USER", actorKey);
			supplierApprovedSummaryEvent.setObject("ACTOR", actorKey);
			supplierApprovedSummaryEvent.setObject("ACTOR_SIDE", actorSide);
			supplierApprovedSummaryEvent.setObject("TARGET_SIDE", targetUserSide);
			// false marks this as the summary, as opposed to the invitation events sent above.
			supplierApprovedSummaryEvent.setInvitation(false);
			_topicSender.sendApplicationEventToJMS(supplierApprovedSummaryEvent);
		}
	}

/**
 * Builds supplier approval-status events and publishes them on the topic sender. All methods are
 * static and share the two sender fields.
 */

	/**
	 * Sends up to three events for an approval change in a category or on item keys. The host
	 * actor sends an invitation event. An approved bidder target or any host target gets a summary
	 * event. An unspecified target gets only the counter update. actorSide and targetUserSide must
	 * be non-null, because equals is called on them.
	 */
	public static void sendSupApprovalStatusChangeEventInCategory(SessionService session, Collection
            userToSendNotification, AuctionStruct auctionStruct, CategoryKeyImpl categoryKey, ItemKeyImpl[] itemKeys, boolean approved, Integer actorSide,
			Integer targetUserSide, boolean isCopyingOfUserApprovals) throws NamingException, JMSException, EPASSApplicationException, RemoteException {

		Map additionalData = new HashMap();
		// Here "Other" holds the category id, or null when no category is given. The all-item
		// variant puts the auction id under the same key.
		additionalData.put("Other", null != categoryKey ? categoryKey.getID() : null);
		additionalData.put("EntityName", auctionStruct.getName());
        // The count is the size of the caller's collection. It is taken before suspended bidders
        // are filtered out, so it can exceed the size of USER_LIST.
        additionalData.put("userInviteUninviteCount",userToSendNotification.size());

		AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionStruct.getId());
		List<BusinessUserStruct> suppliers = getBusinessUserStructs(session, userToSendNotification);
        StringBuilder sb = generateSupplierInformation(suppliers);
		additionalData.put("SupplierInfo",sb.toString());
		ActivityEventData activityData = createApprovalActivityData(session, auctionStruct, approved, actorSide, targetUserSide, additionalData);
        // When approvals are being copied, the invitation event is sent without activity data. The
        // data is still built first. Summary events never carry activity data.
        if(isCopyingOfUserApprovals){
            activityData = null;
        }
		CategoryStruct catStruct = null;
		if(null!=categoryKey){
			catStruct = ServiceManager.getCatalogService().getCategory(session, categoryKey);
		}
		BusinessUserKeyImpl actorKey = session.getBusinessUserKey();
		// itemKeys must be non-null, since Arrays.asList would throw on null. The same list is
		// published under both QUESTIONNAIRE_LIST and ITEM KEY LIST.
		List itemKeysList = Arrays.asList(itemKeys);
		SupplierApprovedEvent supplierApprovedEvent = null;
		// Only a HOST actor produces the invitation event. Any other actor side skips straight to
		// the summary and counter logic.
		if(actorSide.equals(ParticipantSide.HOST) && targetUserSide.equals(ParticipantSide.HOST)){
            supplierApprovedEvent = new BuyersideEvent(auctionStruct, itemKeys, approved, actorSide, targetUserSide, ParticipantSide.BIDDER,categoryKey,activityData);
			supplierApprovedEvent.setObject("AUCTION", auctionKey);
			supplierApprovedEvent.setObject("ORGANIZATION", new OrganizationKeyImpl(auctionStruct.getOrganizationId()));
			supplierApprovedEvent.setCurrentOrganization(new OrganizationKeyImpl(auctionStruct.getOrganizationId()));
			supplierApprovedEvent.setObject("USER_LIST", suppliers);
			supplierApprovedEvent.setObject("BUSINESS_USER", actorKey);
			supplierApprovedEvent.setObject("CATEGORY_STRUCT", catStruct);
			supplierApprovedEvent.setObject("ACTOR", actorKey);
			supplierApprovedEvent.setObject("QUESTIONNAIRE_LIST",itemKeysList);
			supplierApprovedEvent.setObject("ITEM KEY LIST", itemKeysList);
			supplierApprovedEvent.setObject("ACTOR_SIDE", actorSide);
			supplierApprovedEvent.setObject("TARGET_SIDE", targetUserSide);
            supplierApprovedEvent.setInvitation(true);
            _topicSender.sendApplicationEventToJMS(supplierApprovedEvent);
        }else if(actorSide.equals(ParticipantSide.HOST) && targetUserSide.equals(ParticipantSide.BIDDER)){

		    // suppliers is reassigned here, so the bidder-side summary event below also gets the
		    // list with suspended bidders removed. Host-side events keep the unfiltered list.
		    suppliers = SupplierFilter.filterSuspendedBidders(auctionKey,suppliers);

		    supplierApprovedEvent = new SuppliersideEvent(auctionStruct, itemKeys, approved, actorSide, targetUserSide, ParticipantSide.HOST,categoryKey,activityData);
			supplierApprovedEvent.setObject("AUCTION", auctionKey);
			supplierApprovedEvent.setObject("ORGANIZATION", new OrganizationKeyImpl(auctionStruct.getOrganizationId()));
			supplierApprovedEvent.setCurrentOrganization(new OrganizationKeyImpl(auctionStruct.getOrganizationId()));
			supplierApprovedEvent.setObject("USER_LIST", suppliers);
			supplierApprovedEvent.setObject("BUSINESS_USER", actorKey);
			supplierApprovedEvent.setObject("CATEGORY_STRUCT", catStruct);
			supplierApprovedEvent.setObject("ACTOR", actorKey);
			supplierApprovedEvent.setObject("QUESTIONNAIRE_LIST",itemKeysList);
			supplierApprovedEvent.setObject("ITEM KEY LIST", itemKeysList);
			supplierApprovedEvent.setObject("ACTOR_SIDE", actorSide);
			supplierApprovedEvent.setObject("TARGET_SIDE", targetUserSide);
            supplierApprovedEvent.setInvitation(true);
            _topicSender.sendApplicationEventToJMS(supplierApprovedEvent);
        }
		// An unspecified target side only needs the counter update event
		if(targetUserSide.equals(ParticipantSide.UNSPECIFIED)){
			sendCounterUpdateEventForSupplierApprovalStatusChange(auctionStruct);
		}
		else if(targetUserSide.equals(ParticipantSide.HOST)|| (approved&&targetUserSide.equals(ParticipantSide.BIDDER))){
				SupplierApprovedEvent supplierApprovedSummaryEvent = null;

			// The summary event's class follows the target side: SuppliersideEvent for bidders,
			// BuyersideEvent for hosts. Its last side argument is the opposite side.
			if(targetUserSide.equals(ParticipantSide.BIDDER)){
			    supplierApprovedSummaryEvent = new SuppliersideEvent(auctionStruct, itemKeys, approved, actorSide,
                        targetUserSide, ParticipantSide.HOST,categoryKey,null);
            }else{
				supplierApprovedSummaryEvent = new BuyersideEvent(auctionStruct, itemKeys, approved, actorSide, targetUserSide,
                        ParticipantSide.BIDDER,categoryKey,null);
            }
			supplierApprovedSummaryEvent.setObject("AUCTION", auctionKey);
			supplierApprovedSummaryEvent.setObject("ORGANIZATION", new OrganizationKeyImpl(auctionStruct.getOrganizationId()));
			supplierApprovedSummaryEvent.setCurrentOrganization(new OrganizationKeyImpl(auctionStruct.getOrganizationId()));
			supplierApprovedSummaryEvent.setObject("USER_LIST", suppliers);
			supplierApprovedSummaryEvent.setObject("BUSINESS_USER", actorKey);
			supplierApprovedSummaryEvent.setObject("CATEGORY_STRUCT", catStruct);
			supplierApprovedSummaryEvent.setObject("ACTOR", actorKey);
			supplierApprovedSummaryEvent.setObject("QUESTIONNAIRE_LIST",itemKeysList);
			supplierApprovedSummaryEvent.setObject("ITEM KEY LIST", itemKeysList);
			supplierApprovedSummaryEvent.setObject("ACTOR_SIDE", actorSide);
			supplierApprovedSummaryEvent.setObject("TARGET_SIDE", targetUserSide);
            // The invitation flag is false so that this event is told apart from the invitation
            // event above, which carries the same payload keys.
            supplierApprovedSummaryEvent.setInvitation(false);
            _topicSender.sendApplicationEventToJMS(supplierApprovedSummaryEvent);
        }
	}

    /**
     * Builds a comma-separated list of "org:name" entries. Supplier-type users also get their
     * internal id in parentheses. For example, one supplier and one other user give "OrgA
     * (17):UserA,OrgB:UserB". An empty list gives "".
     */
    private static StringBuilder generateSupplierInformation(List<BusinessUserStruct> suppliers){
        StringBuilder sb = new StringBuilder();
        for (Iterator iter = suppliers.iterator(); iter.hasNext();) {
            BusinessUserStruct businessUserStruct = ((BusinessUserStruct) iter.next());
            if(businessUserStruct.getUserType().equals(BusinessUserType.SUPPLIER)){
               businessUserStruct.getOwnerOrganizationId();
               // This runs one partner query per supplier-type user, so its cost grows with the
               // list size.
               Long vsmInternalId = QueryBeanLookup.getPartnerQuery().getVsmInternalIdForSupplierOrg(businessUserStruct.getOrganization());
               String supplierFullName = businessUserStruct.getFullName();
               String supplierOrgName = businessUserStruct.getOrganizationName();
               sb.append(supplierOrgName).append(" (").append(vsmInternalId).append(")").append(":").append(supplierFullName).append(",");
            }else{
               businessUserStruct.getOwnerOrganizationId();
               String supplierFullName = businessUserStruct.getFullName();
               String supplierOrgName = businessUserStruct.getOrganizationName();
               sb.append(supplierOrgName).append(":").append(supplierFullName).append(",");
            }
        }

        // Drops the trailing comma left by the loop. The length check keeps an empty builder from
        // going negative.
        if (sb.length() > 0) {
           sb.setLength(sb.length() - 1);
        }

        return sb;
    }

    /**
     * All-item variant. It uses no category or item keys; allItemKey stands in for them. The
     * activity data is always attached to the invitation event, because there is no copying flag
     * here.
     */
    public static void sendSupApprovalStatusChangeEventForAllItem(SessionService session, List
            userToSendNotification, AuctionStruct auctionStruct, AllItemObjectKey allItemKey, boolean approved, Integer actorSide,
								  Integer targetUserSide) throws NamingException, JMSException, EPASSApplicationException, RemoteException {

		Map additionalData = new HashMap();
        additionalData.put("EntityName", auctionStruct.getName());
		additionalData.put("Other", auctionStruct.getId());
        additionalData.put("userInviteUninviteCount",userToSendNotification.size());

		List<BusinessUserStruct> suppliers = getBusinessUserStructs(session, userToSendNotification);
        StringBuilder sb = generateSupplierInformation(suppliers);
		additionalData.put("SupplierInfo",sb.toString());

		ActivityEventData activityData = createApprovalActivityData(session, auctionStruct, approved,
                actorSide, targetUserSide, additionalData);

		AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionStruct.getId());
		BusinessUserKeyImpl actorKey = session.getBusinessUserKey();
		SupplierApprovedEvent supplierApprovedEvent = null;
		if(actorSide.equals(ParticipantSide.HOST) && targetUserSide.equals(ParticipantSide.HOST)){
            supplierApprovedEvent = new BuyersideEvent(auctionStruct, approved, actorSide, targetUserSide,
                        ParticipantSide.BIDDER,activityData);
			supplierApprovedEvent.setObject("AUCTION", auctionKey);
			supplierApprovedEvent.setObject("ORGANIZATION", new OrganizationKeyImpl(auctionStruct.getOrganizationId()));
			supplierApprovedEvent.setCurrentOrganization(new OrganizationKeyImpl(auctionStruct.getOrganizationId()));
			supplierApprovedEvent.setObject("USER_LIST", suppliers);
			supplierApprovedEvent.setObject("BUSINESS_USER", actorKey);
			supplierApprovedEvent.setObject("ACTOR", actorKey);
			supplierApprovedEvent.setObject("ACTOR_SIDE", actorSide);
			supplierApprovedEvent.setObject("TARGET_SIDE", targetUserSide);
            supplierApprovedEvent.setObject("allItemKey", allItemKey);
            supplierApprovedEvent.setInvitation(true);
            _topicSender.sendApplicationEventToJMS(supplierApprovedEvent);
        }else if(actorSide.equals(ParticipantSide.HOST) && targetUserSide.equals(ParticipantSide.BIDDER)){
		    // As above, the filtered list also feeds the bidder-side summary event.
		    suppliers = SupplierFilter.filterSuspendedBidders(auctionKey,suppliers);
			supplierApprovedEvent = new SuppliersideEvent(auctionStruct, approved, actorSide, targetUserSide,
                        ParticipantSide.HOST,activityData);
			supplierApprovedEvent.setObject("AUCTION", auctionKey);
			supplierApprovedEvent.setObject("ORGANIZATION", new OrganizationKeyImpl(auctionStruct.getOrganizationId()));
			supplierApprovedEvent.setCurrentOrganization(new OrganizationKeyImpl(auctionStruct.getOrganizationId()));
			supplierApprovedEvent.setObject("USER_LIST", suppliers);
			supplierApprovedEvent.setObject("BUSINESS_USER", actorKey);
			supplierApprovedEvent.setObject("ACTOR", actorKey);
			supplierApprovedEvent.setObject("allItemKey", allItemKey);
			supplierApprovedEvent.setObject("ACTOR_SIDE", actorSide);
			supplierApprovedEvent.setObject("TARGET_SIDE", targetUserSide);
			supplierApprovedEvent.setInvitation(true);
            _topicSender.sendApplicationEventToJMS(supplierApprovedEvent);
        }

		// An unspecified target side only needs the counter update event
		if(targetUserSide.equals(ParticipantSide.UNSPECIFIED)){
			sendCounterUpdateEventForSupplierApprovalStatusChange(auctionStruct);
		}
		else if(targetUserSide.equals(ParticipantSide.HOST)|| (approved&&targetUserSide.equals(ParticipantSide.BIDDER))){
			SupplierApprovedEvent supplierApprovedSummaryEvent = null;

			if(targetUserSide.equals(ParticipantSide.BIDDER)){
			    supplierApprovedSummaryEvent = new SuppliersideEvent(auctionStruct, approved, actorSide,
                        targetUserSide, ParticipantSide.HOST,null);
            }else {
                supplierApprovedSummaryEvent = new BuyersideEvent(auctionStruct, approved, actorSide,
                        targetUserSide, ParticipantSide.BIDDER,null);
            }
			supplierApprovedSummaryEvent.setObject("AUCTION", auctionKey);
			supplierApprovedSummaryEvent.setObject("ORGANIZATION", new OrganizationKeyImpl(auctionStruct.getOrganizationId()));
			supplierApprovedSummaryEvent.setCurrentOrganization(new OrganizationKeyImpl(auctionStruct.getOrganizationId()));
			supplierApprovedSummaryEvent.setObject("USER_LIST", suppliers);
			supplierApprovedSummaryEvent.setObject("BUSINESS_USER", actorKey);
			supplierApprovedSummaryEvent.setObject("ACTOR", actorKey);
			supplierApprovedSummaryEvent.setObject("allItemKey", allItemKey);
			supplierApprovedSummaryEvent.setObject("ACTOR_SIDE", actorSide);
			supplierApprovedSummaryEvent.setObject("TARGET_SIDE", targetUserSide);
			supplierApprovedSummaryEvent.setInvitation(false);
            _topicSender.sendApplicationEventToJMS(supplierApprovedSummaryEvent);
        }
	}

	/**
     * Method to send SupApprovalStatusChangeSummary event for RFx
     * @param objectTypeUsersMap  object type to invited users map
     */
	public static void sendSupApprovalStatusChangeSummaryEventForRFx(SessionService session, Map objectTypeUsersMap,
            AuctionStruct auctionStruct, boolean approved, Integer actorSide, Integer targetUserSide) throws
            EPASSApplicationException, RemoteException, JMSException, NamingException {

        List<BusinessUserKeyImpl> users = new ArrayList<BusinessUserKeyImpl>();

        Integer auctionID = auctionStruct.getId();

        //Map of item id to name
        Map<Integer, String> itemIdNameMap = new HashMap<Integer, String>();

        //Map of questionnaire id to name
        Map<Integer, String> questionnaireIdNameMap = new HashMap<Integer, String>();

        //Map of lot id to name
        Map<Integer, String> lotIdNameMap = new HashMap<Integer, String>();

        //Map of category id to name
        Map<Integer, String> catIdNameMap = new HashMap<Integer, String>();

        AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionStruct.getId());
        OrganizationKeyImpl orgKeyImpl = new OrganizationKeyImpl(auctionStruct.getOrganizationId());

        //get all users from the object type map
        Iterator<Integer> objTypeItr = objectTypeUsersMap.keySet().iterator();
        while (objTypeItr.hasNext()) {
            Integer objType = objTypeItr.next();
            Map<Integer, List<BusinessUserKeyImpl>> objUsersMap = (Map)objectTypeUsersMap.get(objType);
            Set objectIdSet = objUsersMap.keySet();

            if (ObjectType.ITEM.equals(objType)) {
                Collection<ItemStruct> allItemStructs = AuctionDataHelper.findItemStructsByIds(auctionID, objectIdSet);

                Collection<ItemStruct> itemStructs = new ArrayList<ItemStruct>();
                Collection<ItemStruct> questionniareStructs = new ArrayList<ItemStruct>();

                // Questionnaires are stored as items. They are split out by item type so that each
                // gets its own id-to-name map.
                for (ItemStruct itemStruct : allItemStructs){

                    if (ItemType.QUESTIONNAIRE.equals(itemStruct.getItemType())) {
                        questionniareStructs.add(itemStruct);
                    } else {
                        itemStructs.add(itemStruct);
                    }

                }

                itemIdNameMap = (Map<Integer, String>)Utility.getValueMapFromStructCollectin(itemStructs, "name");
                questionnaireIdNameMap = (Map<Integer, String>)Utility.getValueMapFromStructCollectin(questionniareStructs, "name");

            } else if (ObjectType.REQUISITION.equals(objType) || ObjectType.LOT.equals(objType)) {
                Collection lots = AuctionDataHelper.findRequisitionStructsByIds(auctionID, objectIdSet);
                lotIdNameMap = (Map<Integer, String>)Utility.getValueMapFromStructCollectin(lots, "name");

            } else if (ObjectType.CATEGORY.equals(objType)) {
               Collection categoryStructs = QueryBeanLookup.getCatalogQuery().findCategoriesByIds(objectIdSet);
               catIdNameMap = (Map<Integer, String>)Utility.getValueMapFromStructCollectin(categoryStructs, "name");
            }

            Iterator<Integer> objIdItr = objectIdSet.iterator();
            while (objIdItr.hasNext()) {
                Integer objectid = objIdItr.next();
                // The value for every object id must be non-null, because addAll throws on null.
                users.addAll(objUsersMap.get(objectid));
            }
        }

        List<BusinessUserStruct> suppliers = getBusinessUserStructs(session, users);

        BusinessUserKeyImpl actorKey = session.getBusinessUserKey();
        SupplierApprovedEvent supplierApprovedSummaryEvent;
        // This summary is always built as a SuppliersideEvent, whatever targetUserSide is. Unlike
        // the methods above, it applies no suspended-bidder filter and no approved check.
        supplierApprovedSummaryEvent = new SuppliersideEvent(auctionStruct, approved, actorSide,
                targetUserSide, ParticipantSide.HOST,null);
        supplierApprovedSummaryEvent.setObject("AUCTION", auctionKey);
        supplierApprovedSummaryEvent.setObject("ORGANIZATION", orgKeyImpl);
        supplierApprovedSummaryEvent.setCurrentOrganization(new OrganizationKeyImpl(auctionStruct.getOrganizationId()));
        supplierApprovedSummaryEvent.setObject("USER_LIST", suppliers);
        supplierApprovedSummaryEvent.setObject("BUSINESS_USER", actorKey);
        supplierApprovedSummaryEvent.setObject("ACTOR", actorKey);
        supplierApprovedSummaryEvent.setObject("ACTOR_SIDE", actorSide);
        supplierApprovedSummaryEvent.setObject("TARGET_SIDE", targetUserSide);
        supplierApprovedSummaryEvent.setObject("itemIdNameDetails", itemIdNameMap);
        supplierApprovedSummaryEvent.setObject("lotIdNameDetails", lotIdNameMap);
        supplierApprovedSummaryEvent.setObject("categoryIdNameDetails", catIdNameMap);
        supplierApprovedSummaryEvent.setObject("questionnaireIdNameDetails", questionnaireIdNameMap);
        supplierApprovedSummaryEvent.setInvitation(false);
        // The raw type-to-users map is sent along with the name maps, so a receiver can match
        // users to objects.
        supplierApprovedSummaryEvent.setObject("ObjectTypeInvitedUsers", objectTypeUsersMap);
        supplierApprovedSummaryEvent.setObject("eventNameDetails", auctionStruct.getName());

        _topicSender.sendApplicationEventToJMS(supplierApprovedSummaryEvent);

        // The counter update always follows the summary here, whatever the target side.
        sendCounterUpdateEventForSupplierApprovalStatusChange(auctionStruct);
    }

    public static void sendCounterUpdateEventForSupplierApprovalStatusChange( AuctionStruct
                                                                                                                auctionStruct)
			throws EPASSApplicationException, JMSException, NamingException {

		// Fixed arguments: approved false, actor HOST, target UNSPECIFIED, opposite side HOST, and
		// no activity data. Only the auction and organization are attached.
		SupplierApprovedEvent
				supplierApprovedCounterUpdateEvent = new SuppliersideEvent
                (auctionStruct,false,
                                    ParticipantSide.HOST,
				                    ParticipantSide.UNSPECIFIED,
                                    ParticipantSide.HOST,null);
		supplierApprovedCounterUpdateEvent.setObject("AUCTION", new AuctionKeyImpl(auctionStruct.getId()));
		supplierApprovedCounterUpdateEvent.setObject("ORGANIZATION", new OrganizationKeyImpl
				(auctionStruct.getOrganizationId()));
		supplierApprovedCounterUpdateEvent.setCurrentOrganization(new OrganizationKeyImpl
				(auctionStruct.getOrganizationId()));
		_topicSender.sendApplicationEventToJMS(supplierApprovedCounterUpdateEvent);

	}

    /**
     * Swaps the shared topic sender for every later call in the process.
     */
    public static void setProxyTopicSender(MessageSender msgSender) {
        _topicSender = msgSender;
    }

    /**
     * Swaps the shared queue sender for every later call in the process.
     */
    public static void setProxyQueueSender(MessageSender msgSender) {
        _queueSender = msgSender;
    }

/**
 * Static helpers that wrap an activity in ActivityEventData and publish it on the shared JMS
 * topic. Before/after values always go under the keys "OldStatus" and "NewStatus", and the display
 * name under "EntityName", so listeners can read every event the same way.
 */

    /**
     * This method will be used to send a suppier hierarchy changed event.
     * @param session
     * @param actorKey
     * @param supOrgKey
     * @param oldStruct
     * @param newParentName
     * @param vsmInternalId
     * @param doCalculation
     * @throws NamingException
     * @throws JMSException
     * @throws RemoteException
     * @throws EPASSApplicationException
     */
    public static void sendSupplierHierarchyChangedEvent(SessionService session, BusinessUserKeyImpl actorKey,
            OrganizationKeyImpl supOrgKey, PartnerProfileStruct oldStruct,String newParentName, Long vsmInternalId,boolean doCalculation) throws NamingException,
            JMSException, RemoteException, EPASSApplicationException
    {
        // Construct the oldStruct & newStruct.
        oldStruct.getPartnerId();
        oldStruct.getParentOrganizationId();
        // The old parent name may be null when the supplier had no parent.
        String oldParentName = oldStruct.getParentProfileName();

        if (oldParentName == null) {
            // A null parent name becomes a single space, so OldStatus never carries a null parent
            // name.
            oldParentName = " ";
        }
        
        PartnerProfileStruct oldPartnerStruct = new PartnerProfileStruct();
        // Names are shown as "name (internal id)", e.g. "Acme (42)". The old side uses the id
        // stored on oldStruct.
        oldPartnerStruct.setPartnerName(oldStruct.getPartnerName() + " (" + oldStruct.getVsmInternalId() + ")");
        oldPartnerStruct.setParentProfileName(oldParentName);
        
        PartnerProfileStruct newPartnerStruct = new PartnerProfileStruct();
        // The new side keeps the old partner name but uses the vsmInternalId passed in, e.g. "Acme
        // (57)". Only the parent name and the id can differ between the two sides.
        newPartnerStruct.setPartnerName(oldStruct.getPartnerName() + " (" + vsmInternalId + ")");
        newPartnerStruct.setParentProfileName(newParentName);

        Map additionalData = new HashMap();
        additionalData.put("OldStatus", oldPartnerStruct);
        additionalData.put("NewStatus", newPartnerStruct);
        // The organization name is taken from the old struct, so it matches the OldStatus label.
        additionalData.put("event_SupplierOrganizationName",oldStruct.getPartnerName() + " (" + oldStruct.getVsmInternalId() + ")");

        Integer activityType = ActivityType.SUPPLIER_HIERARCHY_UPDATED;
        ActivityEventData activityData = new ActivityEventData(activityType, null, null, null, null, session, additionalData);

        ActivityEvent activityEvent = new ActivityEvent("SupplierHierarchyChanged", activityData);

        EPASSLocalization localization = session.getLocalization();
        localization.convertLiteral("term.ipa.parent_profile_name");
        
        _topicSender.sendApplicationEventToJMS(activityEvent);
    }

    /**
     * This method send the attachment activity log event.
     * 
     * @param session
     * @param oldAttachmentStruct
     * @param newAttachmentStruct
     * @param entityName
     * @param activityType
     * @param subActivityType
     * @param objectStruct
     */
    public static void sendAttachmentActivityLogEvent(SessionService session, AttachmentStruct oldAttachmentStruct,
            AttachmentStruct newAttachmentStruct, String entityName, Integer activityType, Integer subActivityType,
            WrapperObjectStruct objectStruct) throws EPASSApplicationException
    {
        Map additionalData = new HashMap();
        // OldStatus is left out entirely for a new attachment rather than stored as null.
        // Listeners must treat a missing key as "no previous value".
        if (oldAttachmentStruct != null)
        {
            additionalData.put("OldStatus", oldAttachmentStruct);
        }

        // NewStatus is stored even when it is null.
        additionalData.put("NewStatus", newAttachmentStruct);
        additionalData.put("EntityName", entityName);

        ActivityEventData activityData = new ActivityEventData(activityType, subActivityType, null, null, objectStruct,
                session, additionalData);

        try
        {
            ActivityEvent activityEvent = new ActivityEvent("AttachmentActivity",
                    activityData);

            _topicSender.sendApplicationEventToJMS(activityEvent);
        }
        catch (Exception e)
        {
             // Any failure while building or sending the event is passed to ExceptionHandler.
             // Whatever it returns is thrown, so callers only see EPASSApplicationException.
             throw ExceptionHandler.handle(session, "term.attachment", null, "sendAttachmentActivityLogEvent", e);
        }
    }

    /**
     * Returns true if all of the given users have the survey only role.
     */
    private static boolean areParticipantsSurveyOnlyUsers(Collection users)
    {
        // An empty collection gives false. Every element must be a BusinessUserStruct, or the cast
        // throws ClassCastException.
        boolean result = !users.isEmpty();
        for (Iterator it = users.iterator(); it.hasNext();)
        {
            BusinessUserStruct user = (BusinessUserStruct)it.next();
            if (!AuthorizationHelper.SURVEY_ONLY_ROLE.equals(user.getRoleId()))
            {
                result = false;
                // Stops at the first user without the survey-only role, since one such user settles the result.
                break;
            }
        }
        return result;
    }

    /**
     * This method will be used to send proposal update event.
     * @param session
     * @param auctionStruct
     * @param oldStruct
     * @param newStruct
     * @throws NamingException
     * @throws JMSException
     * @throws RemoteException
     * @throws EPASSApplicationException
     */
    public static void sendProposalUpdateEvent(SessionService session, AuctionStruct auctionStruct,
            ProposalStruct oldStruct, ProposalStruct newStruct) throws NamingException, JMSException, RemoteException,
            EPASSApplicationException
    {
        Map additionalData = new HashMap();
        additionalData.put("OldStatus", oldStruct);
        additionalData.put("NewStatus", newStruct);
        // EntityName is the auction name, not the proposal name.
        additionalData.put("EntityName", auctionStruct.getName());

        Integer activityType = ActivityType.AUCTION_MODIFY;
        Integer subType = AuctionConfigurationUpdateType.UPDATE_PROPOSAL;
        ActivityEventData activityData = new ActivityEventData(activityType, subType, null, null, auctionStruct,
                session, additionalData);

        ActivityEvent activityEvent = new ActivityEvent("ProposalUpdate", activityData);
        _topicSender.sendApplicationEventToJMS(activityEvent);
    }

    /**
     * Sends the approve or unapprove event of an RFx.
     * 
     * @param session
     * @param auctionStruct
     * @param auctionApprovalStatus
     * @throws NamingException
     * @throws JMSException
     */

    public static void sendRFxApprovalChangeActivityEvent(SessionService session, AuctionStruct auctionStruct,
            Integer auctionApprovalStatus)
        throws NamingException, JMSException
    {
        ActivityEvent event = null;
        String eventType = null;
        Integer subType = null;
        // Only APPROVED counts as approved. Any other status, including null, is reported as
        // unapproved. Calling equals on the constant keeps a null argument from throwing.
        if (AuctionApprovalStatus.APPROVED.equals(auctionApprovalStatus))
        {
            eventType = "RFxApproved";
            subType = AuctionConfigurationUpdateType.RFX_APPROVED;
        }
        else
        {
            eventType = "RFxUnapproved";
            subType = AuctionConfigurationUpdateType.RFX_UNAPPROVED;
        }

        Map<String, String> additionalData = new HashMap<String, String>();
        additionalData.put("EntityName", auctionStruct.getName());

        ActivityEventData activityData = new ActivityEventData(ActivityType.AUCTION_MODIFY, subType, null, null, auctionStruct,
                session, additionalData);

        event = new ActivityEvent(eventType, activityData);
        _topicSender.sendApplicationEventToJMS(event);
    }

    /**
     * This method sends the Organization registration event.
     * 
     * @param session
     * @param organizationStruct
     */
    public static void sendOrgCreateActivityLogEvent(SessionService session, OrganizationStruct organizationStruct)
            throws NamingException, JMSException
    {
        Map additionalData =new HashMap();
        // A new organization has no previous state, so only NewStatus is set.
        additionalData.put("NewStatus",organizationStruct);

        Integer activityType = ActivityType.ORGANIZATION_CREATED;
        ActivityEventData activityData = new ActivityEventData(activityType, null, null, null, null, session,
                additionalData);

        ActivityEvent actEvent = new ActivityEvent("OrganizationRegistration",
                activityData);

        _topicSender.sendApplicationEventToJMS(actEvent);
    }

    /**
     * This method will be used to construct organization update event to JMS provider topic.
     * 
     * @throws JMSException
     * @throws NamingException
     */
    public static void sendSupplierOrganizationUpdateActivityLogEvent(SessionService session,
            PartnerProfileStruct oldStruct, PartnerProfileStruct newStruct) throws NamingException, JMSException
    {
        Map additionalData = new HashMap();
        additionalData.put("OldStatus", oldStruct);
        additionalData.put("NewStatus", newStruct);

        Integer activityType = ActivityType.ORGANIZATION_UPDATED;
        ActivityEventData activityData = new ActivityEventData(activityType, null, null, null, null, session,
                additionalData);
        // Nothing is published when _isAttributeUpdated finds no change between the two structs,
        // although the activity data above is still built.
        if (_isAttributeUpdated(oldStruct, newStruct))
        {
            ActivityEvent actEvent = new ActivityEvent("OrganizationUpdate", activityData);
            _topicSender.sendApplicationEventToJMS(actEvent);
        }
    }

    /**
     * This method will be used to construct organization approve or un approve event to JMS provider topic.
     * 
     * @param session
     * @param organizationStruct
     * @param organizationKey
     * @param approved
     * @throws JMSException
     * @throws NamingException
     */
    public static void sendOrgApprovalStatusChangeActivityEvent(SessionService session,
            OrganizationStruct organizationStruct, OrganizationKeyImpl organizationKey, boolean approved)
            throws NamingException, JMSException
    {
        Integer activityType = null;
        String eventType = null;
        if (approved)
        {
            activityType = ActivityType.ORGANIZATION_APPROVED;
            eventType = "OrganizationApprove";
        }
        else
        {
            activityType = ActivityType.ORGANIZATION_UNAPPROVED;
            eventType = "OrganizationUnapprove";
        }

        // The organization goes in the fourth argument, not the object slot used by the auction
        // events, and no additional data map is passed.
        ActivityEventData activityData = new ActivityEventData(activityType, null, null, organizationStruct, null,
                session, null);
        ActivityEvent activityEvent = new ActivityEvent(eventType, activityData);
        _topicSender.sendApplicationEventToJMS(activityEvent);
    }

    /**
     * @param oldStruct
     * @param newStruct
     */
    public static void sendAuctionBiddingRulesChangedActivityEvent(SessionService session, RFxStruct oldStruct,
            RFxStruct newStruct) throws NamingException, JMSException, EPASSApplicationException, RemoteException
    {
        Map additionalData = new HashMap();
        additionalData.put("OldStatus", oldStruct);
        additionalData.put("NewStatus", newStruct);
        // EntityName comes from the new struct, so a rename shows the new name.
        additionalData.put("EntityName", newStruct.getName());

        Integer activityType = ActivityType.BIDDINGRULES_UPDATED;
        Integer subType = null;
        // The activity data's object is the old struct, while the event below carries the new
        // struct. Listeners see both versions.
        ActivityEventData activityData = new ActivityEventData(activityType, subType, null, null, oldStruct, session,
                additionalData);

        BusinessUserKeyImpl actorKey = session.getBusinessUserKey();
        new AuctionKeyImpl(newStruct.getId());
        new OrganizationKeyImpl(newStruct.getOrganizationId());

        AuctionConfigurationUpdateEvent biddingRuleUpdatedEvent = new AuctionConfigurationUpdateEvent(actorKey,
                ParticipantSide.HOST, newStruct, AuctionConfigurationUpdateType.OTHER, activityData);
        _topicSender.sendApplicationEventToJMS(biddingRuleUpdatedEvent);
    }

    /**
     * Sends the price change info update event of an auction.
     * 
     * @param session
     * 
     * @throws JMSException
     * @throws NamingException
     */
    public static void sendPriceChangeInfoChangedEvent(SessionService session,
            Collection<RFxPriceChangeStruct> oldStructCollection,
            Collection<RFxPriceChangeStruct> newStructCollection, String entityName, Integer scope)
            throws NamingException, JMSException, EPASSApplicationException, RemoteException
    {
        Map additionalData = new HashMap();
        // Each list becomes "step,value" pairs joined by '|'. For example, steps (1, 5.0) and (2,
        // 10.0) give "1,5.0|2,10.0".
        StringBuffer stepValueCombine_old = new StringBuffer();
        StringBuffer stepValueCombine_new = new StringBuffer();
        Integer auctionId = null;
        Integer auctionName = null;
        Integer oldChangeType = null;
        Integer newChangeType = null;
        if (oldStructCollection != null)
        {
            for (RFxPriceChangeStruct priceStruct : oldStructCollection)
            {
                stepValueCombine_old.append(priceStruct.getChangeStep()).append(",").append(
                        priceStruct.getChangeValue()).append("|");
                // The auction id comes from the first entry of the old list. The new list is
                // consulted only if the old one is null or empty. Callers must pass at least one
                // non-empty list so the auction lookup below has an id.
                if (auctionId == null)
                {
                    auctionId = priceStruct.getAuctionId();
                }
                // The change type recorded is the last entry's, so all entries are expected to
                // share one type.
                oldChangeType = priceStruct.getChangeType();
            }
            if (stepValueCombine_old.length() > 0)
            {
                // Drops the trailing '|' left by the loop. An empty list leaves an empty string.
                stepValueCombine_old.deleteCharAt(stepValueCombine_old.length() - 1);
            }
        }
        if (newStructCollection != null)
        {
            for (RFxPriceChangeStruct priceStruct : newStructCollection)
            {
                stepValueCombine_new.append(priceStruct.getChangeStep()).append(",").append(
                        priceStruct.getChangeValue()).append("|");
                newChangeType = priceStruct.getChangeType();
                if (auctionId == null)
                {
                    auctionId = priceStruct.getAuctionId();
                }
            }
            if (stepValueCombine_new.length() > 0)
            {
                stepValueCombine_new.deleteCharAt(stepValueCombine_new.length() - 1);
            }
        }
        RFxPriceChangeStruct oldStruct = new RFxPriceChangeStruct();
        RFxPriceChangeStruct newStruct = new RFxPriceChangeStruct();
        oldStruct.setChangeType(oldChangeType);
        // Only the old struct carries the auction id and name. The new struct holds just the step
        // string, change type and scope.
        oldStruct.setAttribute("id", auctionId);
        oldStruct.setAttribute("name", entityName);
        oldStruct.setAttribute("stepValueCombineString", stepValueCombine_old.toString());
        oldStruct.setAttribute("scope", scope);

        newStruct.setChangeType(newChangeType);
        newStruct.setAttribute("stepValueCombineString", stepValueCombine_new.toString());
        newStruct.setAttribute("scope", scope);

        additionalData.put("OldStatus", oldStruct);
        additionalData.put("NewStatus", newStruct);
        additionalData.put("EntityName", entityName);

        Integer activityType = ActivityType.PRICECHANGEINFO_UPDATED;
        Integer subType = null;
        ActivityEventData activityData = new ActivityEventData(activityType, subType, null, null, oldStruct, session,
                additionalData);

        BusinessUserKeyImpl actorKey = session.getBusinessUserKey();
        // The auction is fetched so the configuration event carries the full auction, not just its
        // id.
        AuctionStruct auctionStruct = ServiceManager.getAuctionDataService().getAuction(session,
                new AuctionKeyImpl(auctionId));

        AuctionConfigurationUpdateEvent biddingRuleUpdatedEvent = new AuctionConfigurationUpdateEvent(actorKey,
                ParticipantSide.HOST, auctionStruct, AuctionConfigurationUpdateType.OTHER, activityData);
        _topicSender.sendApplicationEventToJMS(biddingRuleUpdatedEvent);
    }

    /**
     * Method to Auction Theater Cache Update Event
     * 
     * @throws NamingException
     * @throws JMSException
     * @throws EPASSApplicationException
     * @throws RemoteException
     */
    public static void sendAuctionTheaterCacheUpdateEvent(SessionService session, AuctionStruct auctionStruct)
            throws NamingException, JMSException, EPASSApplicationException, RemoteException
    {

        AuctionKeyImpl auctionKey = auctionStruct.getKey();
        Map additionalData = new HashMap();
        Integer activityType = ActivityType.AUCTION_MODIFY;
        Integer subType = AuctionConfigurationUpdateType.OTHER;
        // An empty map is passed rather than null. This event carries no before/after data.
        ActivityEventData activityData = new ActivityEventData(activityType, subType, null, null, auctionStruct,
                session, additionalData);

        BusinessUserKeyImpl actorKey = session.getBusinessUserKey();

        AuctionConfigurationUpdateEvent auctionUpdateEvent = new AuctionConfigurationUpdateEvent(actorKey,
                ParticipantSide.HOST, auctionStruct, AuctionConfigurationUpdateType.OTHER, activityData);
        // The actor key is stored under both BUSINESS_USER and ACTOR, and the auction key under
        // AUCTION, so listeners can read either name.
        auctionUpdateEvent.setObject("BUSINESS_USER", actorKey);
        auctionUpdateEvent.setObject("ACTOR", actorKey);
        auctionUpdateEvent.setObject("AUCTION", auctionKey);
        // No notification is sent for this update.
        auctionUpdateEvent.setObject("SEND_NOTIFICATION", Boolean.FALSE);
        
        _topicSender.sendApplicationEventToJMS(auctionUpdateEvent);
    }

	
	/*
	 * Formats the Buyer survey message and handles exception
	 */
	private static String formatBuyerSurveyMessage(String body,SessionService session,BuyerSurveyEvent buyerSurveyEvent) throws EPASSApplicationException{
		session.getBusinessUserKey();
		try {
			ServiceManager.getOrganizationService();
			
			String language = null;
			Integer locale = null;
			
			if (language == null) {
				// With no language given, the message is rendered in English.
				locale = NotificationLanguageType.ENGLISH;
			}else{
				locale = NotificationLanguageType.getIntegerValue(language);
			}
            if(NotificationLanguageType.BRITISH_ENGLISH == locale) {
            	// British English is rendered with the English template.
            	locale = NotificationLanguageType.ENGLISH;
            }
        	ArrayList<Integer> loggedInUser = new ArrayList<Integer>();
        	// The customizer gets a one-element locale list, so it fetches only this locale's
        	// template.
        	loggedInUser.add(locale);
        	ContentRenderer contentRenderer = new ContentRenderer();
        	
            String eventCode = buyerSurveyEvent.getNotificationCode();
            String eventSubCode = buyerSurveyEvent.getNotificationSubcode();
            Customizer customizer = new Customizer();
            // The template is looked up for the session's organization, so organization-specific
            // customizations apply.
            NotificationStruct notificationStruct = customizer.getNotificationWithRequiredLocales(eventCode, eventSubCode, loggedInUser, session.getOrganizationKey());
            NotificationEventMetaData notificationEventMetaData = NotificationMetaDataManager.getInstance().getEventMetaData(eventCode, eventSubCode);
            Set set = customizer.getParamSet(notificationStruct);
            // Only the parameters that the template actually uses (the param set) are resolved
            // from the event.
            EventDataContext eventDataContext = EventDataManager.getDataContext(buyerSurveyEvent, notificationEventMetaData, set);
			
			EPASSLocales epassLocale = EPASSLocales.getInstanceForLanguage(language);
			body = contentRenderer.getFormattedContent(notificationEventMetaData, eventDataContext, body, epassLocale,epassLocale.getTimeZone());
		} catch (Exception e)
		{
			StringBuffer exceptionStringBuffer = new StringBuffer();
			exceptionStringBuffer.append("FormattedNotificationCreator : getFormattedNotification() : ");
			exceptionStringBuffer.append("Exception while creating instance of FormattedNotification-->");
			exceptionStringBuffer.append(e);
			String exceptionString = exceptionStringBuffer.toString();
			_logger.error(exceptionString, e);
			// Any rendering failure is logged and rethrown unchecked. Callers get a
			// RuntimeException, not the declared EPASSApplicationException.
			throw new RuntimeException(e);
		} 

		return body;
	}
}
