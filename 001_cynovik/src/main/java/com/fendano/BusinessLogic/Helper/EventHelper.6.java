package com.fendano.BusinessLogic.Helper;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.ActivityType;
import com.fendano.BusinessLogic.Constant.AuctionConfigurationUpdateType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.Framework.Event.Application.ActivityEventData;
import com.fendano.Framework.Event.EventDestinationType;
import com.fendano.Framework.Event.Sender.MessageSender;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.rfxkernel.common.helper.SupplierFilter;
import com.melnenix.app.rfxkernel.service.extensions.event.application.BuyersideEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.LotAddEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.LotRemoveEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.LotUpdateEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.SupplierApprovedEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.SuppliersideEvent;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.jms.JMSException;
import javax.naming.NamingException;

public class EventHelper {
    /**
     * One topic sender is shared by every static method in this class and created when the class
     * loads.
     */
    private static MessageSender _topicSender =
      MessageSender.getInstance(EventDestinationType.TopicDestination);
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
        new ActivityEventData(activityType, subType, null, null,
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
                                   newStruct, auctionStruct, null);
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
            (RequisitionStruct)ServiceManager.getAuctionDataService().getRequisition(session,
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
}
