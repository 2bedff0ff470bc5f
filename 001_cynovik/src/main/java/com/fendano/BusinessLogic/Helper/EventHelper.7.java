package com.fendano.BusinessLogic.Helper;

import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.RFIServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.ActivityType;
import com.fendano.BusinessLogic.Constant.AuctionConfigurationUpdateType;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionnaireKeyImpl;
import com.fendano.Framework.Event.Application.ActivityEvent;
import com.fendano.Framework.Event.Application.ActivityEventData;
import com.fendano.Framework.Event.Application.UpdateEvent;
import com.fendano.Framework.Event.Application.UserManageAccessChangedEvent;
import com.fendano.Framework.Event.EventDestinationType;
import com.fendano.Framework.Event.Sender.MessageSender;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.QuestionnaireStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Utility;
import com.melnenix.app.itembasedrfxkernel.common.constant.RFxBidType;
import com.melnenix.app.rfxkernel.service.extensions.event.application.AuctionConfigurationUpdateEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.BidUpdateEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.RFXScheduleDateChangeEvent;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.authorization.common.struct.PrivilegeStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
import com.melnenix.framework.translation.util.TranslationUtility;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.jms.JMSException;
import javax.naming.NamingException;

/**
 * Static helpers that build application events from old and new structs and publish them through
 * the shared topic sender. None of them keep state between calls.
 */
public class EventHelper {
    // The '_topicSender' object is used to send application events to event subscribers
    private static MessageSender _topicSender = MessageSender
            .getInstance(EventDestinationType.TopicDestination);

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
            if (newItemStruct.getItemType().intValue() == 1) {
                bidUpdateEvent.setObject("ITEM_STRUCT", newItemStruct);
            } else if (newItemStruct.getItemType().intValue() == 7) {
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
                    .intValue() == 2) {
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
}
