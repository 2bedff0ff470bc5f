package com.fendano.BusinessLogic.Helper;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.ActivityType;
import com.fendano.BusinessLogic.Constant.AuctionConfigurationUpdateType;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Framework.Event.Application.ActivityEventData;
import com.fendano.Framework.Event.EventDestinationType;
import com.fendano.Framework.Event.Sender.MessageSender;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.rfxkernel.service.extensions.event.application.AuctionConfigurationUpdateEvent;
import com.melnenix.framework.attribute.common.constant.AttributeDefVisibility;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.jms.JMSException;
import javax.naming.NamingException;

/**
 * Static helpers that build an AuctionConfigurationUpdateEvent for an attribute or attachment
 * change on an auction and publish it through the topic sender. Every method dereferences session
 * and auctionStruct, so neither may be null. Failures from building or sending propagate to the
 * caller unchanged, and no event is retried.
 */
public class EventHelper {

    /**
     * One sender shared by every method, created when the class loads. Each call publishes to the
     * topic destination.
     */
    private static MessageSender _topicSender = MessageSender.getInstance(EventDestinationType.TopicDestination);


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

}
