package com.fendano.BusinessLogic.Helper;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Constant.BusinessUserType;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Key.AllItemObjectKey;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Framework.Event.Application.ActivityEventData;
import com.fendano.Framework.Event.EventDestinationType;
import com.fendano.Framework.Event.Sender.MessageSender;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Utility;
import com.melnenix.app.rfxkernel.common.helper.SupplierFilter;
import com.melnenix.app.rfxkernel.service.extensions.event.application.BuyersideEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.SupplierApprovedEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.SuppliersideEvent;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.jms.JMSException;
import javax.naming.NamingException;

/**
 * Builds supplier approval-status events and publishes them on the topic sender. All methods are
 * static and share the two sender fields.
 */
public class EventHelper {

    /**
     * Both senders are created once, when the class loads. The setters below replace them for
     * every caller in the process, not per call.
     */
    private static MessageSender _queueSender = MessageSender.getInstance(EventDestinationType.QueueDestination);
    private static MessageSender _topicSender = MessageSender.getInstance(EventDestinationType.TopicDestination);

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
}
