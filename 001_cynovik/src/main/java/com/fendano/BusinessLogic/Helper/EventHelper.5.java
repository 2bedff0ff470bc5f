package com.fendano.BusinessLogic.Helper;

import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.RFIServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.ActivityType;
import com.fendano.BusinessLogic.Constant.AuctionConfigurationUpdateType;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionnaireKeyImpl;
import com.fendano.Framework.Event.Application.ActivityEventData;
import com.fendano.Framework.Event.EventDestinationType;
import com.fendano.Framework.Event.Sender.MessageSender;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.QuestionnaireStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.itembasedrfxkernel.common.constant.RFxBidType;
import com.melnenix.app.rfxkernel.common.helper.SupplierFilter;
import com.melnenix.app.rfxkernel.service.extensions.event.application.AuctionSubscriptionStatusChangeEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.BiddingEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.BidsEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.BuyersideEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.SupplierApprovedEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.SuppliersideEvent;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.jms.JMSException;
import javax.naming.NamingException;

/**
 * Static helpers that build application events and publish them through one shared topic sender.
 */
public class EventHelper {

    /**
     * Every event from this class goes to the topic destination held by this single sender.
     */
    private static MessageSender        _topicSender = MessageSender.getInstance(EventDestinationType.TopicDestination);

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
            if (itemStruct.getItemType().intValue() == 1) {
                biddingEvent.setObject("ITEM_STRUCT", itemStruct);
            } else if (itemStruct.getItemType().intValue() == 7) {

                EPASSAttributeDefStruct[] attributes = auctionService.getItemBidAttributeDefs(session, itemStruct.getKey());
                // Only the first attribute definition is attached. An empty array throws
                // ArrayIndexOutOfBoundsException before anything is sent.
                biddingEvent.setObject("ATTRIBUTE_DEF_STRUCT", attributes[0]);
                RFIServiceIntf rfiService = ServiceManager.getRFIService();
                // The questionnaire is looked up through the item's parent key, not the item's own
                // key.
                biddingEvent.setObject("QUESTIONNAIRE_STRUCT", rfiService.getQuestionnaire(session, new QuestionnaireKeyImpl(itemStruct.getParentItem())));

            } else if (itemStruct.getItemType().intValue() == 2) {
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
        SupplierApprovedEvent supplierApprovedEvent1 = null;
        // Only types 7 and 2 fetch data up front. attributes stays null for every other type, so
        // the branches below read attributes[0] only for type 7.
        if (itemStruct.getItemType().intValue() == 7) {
            attributes = auctionDataService.getItemBidAttributeDefs(session, itemStruct.getKey());
            questionnaireStruct = rfiService.getQuestionnaire(session, new QuestionnaireKeyImpl(itemStruct.getParentItem()));

        } else if (itemStruct.getItemType().intValue() == 2) {

            questionnaireStruct = new QuestionnaireStruct(itemStruct);
            questionnaireStruct.setUserAccessRole(itemStruct.getUserAccessRole());

        }

        // actorSide and targetUserSide must be non-null, since equals is called on them. When the
        // actor side is not HOST, no first event is sent.
        if (actorSide.equals(ParticipantSide.HOST) && targetUserSide.equals(ParticipantSide.HOST)) {
            // host is changing the approval of a buyer side user: first event is a buyer side event
            supplierApprovedEvent1 = new BuyersideEvent(auctionStruct, itemKey, approved, actorSide, targetUserSide,
                    ParticipantSide.BIDDER, activityData);
            supplierApprovedEvent1.setObject("AUCTION", auctionKey);
            supplierApprovedEvent1.setObject("ORGANIZATION", new OrganizationKeyImpl(auctionStruct.getOrganizationId()));
            supplierApprovedEvent1.setCurrentOrganization(new OrganizationKeyImpl(auctionStruct.getOrganizationId()));
            supplierApprovedEvent1.setObject("USER_LIST", suppliers);
            supplierApprovedEvent1.setObject("BUSINESS_USER", actorKey);
            supplierApprovedEvent1.setObject("ACTOR", actorKey);
            if (itemStruct.getItemType().intValue() == 7) {
                supplierApprovedEvent1.setObject("ATTRIBUTE_DEF_STRUCT", attributes[0]);
                supplierApprovedEvent1.setObject("QUESTIONNAIRE_STRUCT", questionnaireStruct);
            } else if (itemStruct.getItemType().intValue() == 2) {
                supplierApprovedEvent1.setObject("QUESTIONNAIRE_STRUCT", questionnaireStruct);
            } else {
                supplierApprovedEvent1.setObject("ITEM_STRUCT", itemStruct);
            }
            supplierApprovedEvent1.setObject("ACTOR_SIDE", actorSide);
            supplierApprovedEvent1.setObject("TARGET_SIDE", targetUserSide);
            supplierApprovedEvent1.setInvitation(true);
            _topicSender.sendApplicationEventToJMS(supplierApprovedEvent1);
        } else if (actorSide.equals(ParticipantSide.HOST) && targetUserSide.equals(ParticipantSide.BIDDER)) {
            // host is changing the approval of bidder side users: first event is a supplier side event,
            // sent without suspended bidders and, on approval, only if not all of them are survey-only users
            suppliers = SupplierFilter.filterSuspendedBidders(auctionKey, suppliers);
            // The filtered list replaces suppliers, so the summary event further down also omits
            // suspended bidders.
            boolean sendEvent = !approved || !areParticipantsSurveyOnlyUsers(suppliers);
            if (sendEvent) {
                supplierApprovedEvent1 = new SuppliersideEvent(auctionStruct, itemKey, approved, actorSide, targetUserSide,
                    ParticipantSide.HOST, activityData);
                supplierApprovedEvent1.setObject("AUCTION", auctionKey);
                supplierApprovedEvent1.setObject("ORGANIZATION", new OrganizationKeyImpl(auctionStruct.getOrganizationId()));
                supplierApprovedEvent1.setCurrentOrganization(new OrganizationKeyImpl(auctionStruct.getOrganizationId()));
                supplierApprovedEvent1.setObject("USER_LIST", suppliers);
                supplierApprovedEvent1.setObject("BUSINESS_USER", actorKey);
                supplierApprovedEvent1.setObject("ACTOR", actorKey);
                if (itemStruct.getItemType().intValue() == 7) {
                    supplierApprovedEvent1.setObject("ATTRIBUTE_DEF_STRUCT", attributes[0]);
                    supplierApprovedEvent1.setObject("QUESTIONNAIRE_STRUCT", questionnaireStruct);
                } else if (itemStruct.getItemType().intValue() == 2) {
                    supplierApprovedEvent1.setObject("QUESTIONNAIRE_STRUCT", questionnaireStruct);
                } else {
                    supplierApprovedEvent1.setObject("ITEM_STRUCT", itemStruct);
                }
                supplierApprovedEvent1.setObject("ACTOR_SIDE", actorSide);
                supplierApprovedEvent1.setObject("TARGET_SIDE", targetUserSide);
                supplierApprovedEvent1.setInvitation(true);
                _topicSender.sendApplicationEventToJMS(supplierApprovedEvent1);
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
            if (itemStruct.getItemType().intValue() == 7) {
                supplierApprovedSummaryEvent.setObject("ATTRIBUTE_DEF_STRUCT", attributes[0]);
                supplierApprovedSummaryEvent.setObject("QUESTIONNAIRE_STRUCT", questionnaireStruct);
            } else if (itemStruct.getItemType().intValue() == 2) {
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
}
