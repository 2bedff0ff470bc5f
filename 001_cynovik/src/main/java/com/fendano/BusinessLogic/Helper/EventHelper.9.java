package com.fendano.BusinessLogic.Helper;

import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.RFIServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.ActivityType;
import com.fendano.BusinessLogic.Constant.AuctionConfigurationUpdateType;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionnaireKeyImpl;
import com.fendano.Framework.Event.Application.ActivityEventData;
import com.fendano.Framework.Event.Application.IADefinitionModificationEvent;
import com.fendano.Framework.Event.EventDestinationType;
import com.fendano.Framework.Event.Sender.MessageSender;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.QuestionnaireStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.rfxkernel.service.extensions.event.application.AuctionConfigurationUpdateEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.ItemAddEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.ItemRemoveEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.ItemUpdateEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.QuestionUpdateEvent;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.ibm.sourcing.rest.event.AttributeChangeEvent;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.jms.JMSException;
import javax.naming.NamingException;

/**
 * Static helpers that build application events for auction, item, attachment and question changes
 * and publish them over JMS. Each event carries its keys and structs as named objects and is
 * scoped to the auction's organization.
 */
public class EventHelper {

    // for topic
    private static MessageSender _topicSender      = MessageSender.getInstance(EventDestinationType.TopicDestination);
    /**
     * Only IA definition modification events go through this sender. All other events use
     * _topicSender.
     */
    private static MessageSender _topicNPSender = MessageSender.getInstance(EventDestinationType.TopicNPDestination);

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
            if (itemStruct.getItemType().intValue() == 1) {
                auctionUpdateEvent.setObject("ITEM_STRUCT", itemStruct);
            } else if(itemStruct.getItemType().intValue() == 7) {
                EPASSAttributeDefStruct[]     attributes =  auctionService.getItemBidAttributeDefs(session, itemKey);
                // Expects at least one bid attribute definition for this item. Only the first one
                // is carried. An empty array throws here before anything is sent.
                auctionUpdateEvent.setObject("ATTRIBUTE_DEF_STRUCT", attributes[0]);
                RFIServiceIntf rfiService = ServiceManager.getRFIService();
                // The item's parent item id is used as the questionnaire key.
                auctionUpdateEvent.setObject("QUESTIONNAIRE_STRUCT"
                ,                            rfiService.getQuestionnaire(session, new QuestionnaireKeyImpl(itemStruct.getParentItem())));

            } else if(itemStruct.getItemType().intValue() == 2) {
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
            if (itemStruct.getItemType().intValue() == 1) {
                auctionUpdateEvent.setObject("ITEM_STRUCT", itemStruct);
            }
            else if(itemStruct.getItemType().intValue() == 7) {
                EPASSAttributeDefStruct[] attributes = auctionService.getItemBidAttributeDefs(session, itemKey);
                // Same precondition as the add path: at least one bid attribute definition is
                // required, and only the first is sent.
                auctionUpdateEvent.setObject("ATTRIBUTE_DEF_STRUCT", attributes[0]);
                RFIServiceIntf rfiService = ServiceManager.getRFIService();
                auctionUpdateEvent.setObject("QUESTIONNAIRE_STRUCT"
                ,                            rfiService.getQuestionnaire(session, new QuestionnaireKeyImpl(itemStruct.getParentItem())));
            }
            else if(itemStruct.getItemType().intValue() == 2) {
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
                if (itemStruct.getItemType().intValue() == 1) {
                    auctionUpdateEvent.setObject("ITEM_STRUCT", itemStruct);
                }
                else if(itemStruct.getItemType().intValue() == 7) {
                    EPASSAttributeDefStruct[] attributes = ServiceManager.getAuctionDataService().getItemBidAttributeDefs(session, itemKey);
                    // At least one bid attribute definition is required here, and only the first
                    // is carried.
                    auctionUpdateEvent.setObject("ATTRIBUTE_DEF_STRUCT", attributes[0]);
                    RFIServiceIntf rfiService = ServiceManager.getRFIService();
                    auctionUpdateEvent.setObject("QUESTIONNAIRE_STRUCT"
                    ,                            rfiService.getQuestionnaire(session, new QuestionnaireKeyImpl(itemStruct.getParentItem())));
                }
                else if(itemStruct.getItemType().intValue() == 2) {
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
}
