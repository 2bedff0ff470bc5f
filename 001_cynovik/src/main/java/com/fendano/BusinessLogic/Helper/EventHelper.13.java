package com.fendano.BusinessLogic.Helper;

import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.ApplicationServices.UserContext;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.ActivityType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.Organization.OrganizationDataAccessHelper;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Framework.Event.Application.ActivityEvent;
import com.fendano.Framework.Event.Application.ActivityEventData;
import com.fendano.Framework.Event.Application.ConfigurationLogActivityEvent;
import com.fendano.Framework.Event.Application.UpdateEvent;
import com.fendano.Framework.Event.EventDestinationType;
import com.fendano.Framework.Event.Sender.MessageSender;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.auctionkernel.service.extensions.event.application.SupAcceptedBidSummaryEvent;
import com.melnenix.app.bs.external.ExternalUserNotificationHelper;
import com.melnenix.app.bs.service.extenssion.event.application.BuyerSurveyEvent;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxBidStruct;
import com.melnenix.app.rfxkernel.common.helper.SupplierFilter;
import com.melnenix.app.rfxkernel.service.extensions.event.application.BuyersideEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.SupplierApprovedEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.SuppliersideEvent;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.messaging.common.constant.MessageRecipientGroupType;
import com.melnenix.framework.notification.service.renderer.FormattedNotificationCreator;
import com.melnenix.framework.notification.valueObject.FormattedNotification;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.jms.JMSException;
import javax.naming.NamingException;
import org.apache.log4j.Logger;

public class EventHelper {
    private static Logger _logger = Logger.getLogger(EventHelper.class);
	
	/**
	 * One topic sender is shared by every method of this class.
	 */
	private static MessageSender _topicSender = MessageSender.getInstance(EventDestinationType.TopicDestination);

	/**
	 * Shared zero-length array. It has no elements to change, so one instance serves every caller.
	 */
	public static final BusinessUserStruct[] EMPTY_USER_STRUCT = new BusinessUserStruct[0];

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
}
