package com.fendano.BusinessLogic.Helper;

import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.ActivityType;
import com.fendano.BusinessLogic.Constant.AuctionApprovalStatus;
import com.fendano.BusinessLogic.Constant.AuctionConfigurationUpdateType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Framework.Event.Application.ActivityEvent;
import com.fendano.Framework.Event.Application.ActivityEventData;
import com.fendano.Framework.Event.EventDestinationType;
import com.fendano.Framework.Event.Sender.MessageSender;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.RFxPriceChangeStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSLocales;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.bs.service.extenssion.event.application.BuyerSurveyEvent;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.app.rfp.common.struct.ProposalStruct;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;
import com.melnenix.app.rfxkernel.service.extensions.event.application.AuctionConfigurationUpdateEvent;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.notification.common.constant.NotificationLanguageType;
import com.melnenix.framework.notification.common.struct.NotificationStruct;
import com.melnenix.framework.notification.service.EventDataContext;
import com.melnenix.framework.notification.service.EventDataManager;
import com.melnenix.framework.notification.service.customization.Customizer;
import com.melnenix.framework.notification.service.metaData.NotificationEventMetaData;
import com.melnenix.framework.notification.service.metaData.NotificationMetaDataManager;
import com.melnenix.framework.notification.service.renderer.ContentRenderer;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.jms.JMSException;
import javax.naming.NamingException;
import org.apache.log4j.Logger;

/**
 * Static helpers that wrap an activity in ActivityEventData and publish it on the shared JMS
 * topic. Before/after values always go under the keys "OldStatus" and "NewStatus", and the display
 * name under "EntityName", so listeners can read every event the same way.
 */
public class EventHelper
{
    private static Logger _logger = Logger.getLogger(EventHelper.class);

    /**
     * One topic sender serves every method here. Each event is published to a topic destination,
     * so every subscriber receives its own copy.
     */
    private static MessageSender _topicSender = MessageSender.getInstance(EventDestinationType.TopicDestination);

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
     * Returns true if any of the given users has the survey only role.
     */
    private static boolean areParticipantsSurveyOnlyUsers(Collection users)
    {
        // An empty collection gives false. Every element must be a BusinessUserStruct, or the cast
        // throws ClassCastException.
        boolean result = false;
        for (Iterator it = users.iterator(); it.hasNext();)
        {
            BusinessUserStruct user = (BusinessUserStruct)it.next();
            if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(user.getRoleId()))
            {
                result = true;
                // Stops at the first survey-only user, since one match settles the result.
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
