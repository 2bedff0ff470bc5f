package com.fendano.BusinessLogic.Helper;

import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.RFIServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.ActivityType;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionnaireKeyImpl;
import com.fendano.Framework.Event.Application.ActivityEventData;
import com.fendano.Framework.Event.Application.OrganizationUpdateEvent;
import com.fendano.Framework.Event.EventDestinationType;
import com.fendano.Framework.Event.Sender.MessageSender;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.QuestionnaireStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Utility;
import com.melnenix.app.itembasedrfxkernel.common.constant.RFxBidType;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.app.rfxkernel.service.extensions.event.application.AttachmentEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.BiddingEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.MultipleBidSubmittedEvent;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
import com.melnenix.framework.translation.util.TranslationUtility;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.jms.JMSException;
import javax.naming.NamingException;

public class EventHelper {

	/**
	 * One topic sender, created once when the class loads, is shared by every send method here.
	 * All events go to the topic destination.
	 */
	private static MessageSender _topicSender;
	     
    static  {
    	_topicSender = MessageSender.getInstance(EventDestinationType.TopicDestination);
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
           if (itemStruct.getItemType().intValue() == 1) {
               attachEvent.setObject("ITEM_STRUCT", itemStruct);
           }
           else if (itemStruct.getItemType().intValue() == 7) {
               EPASSAttributeDefStruct[] attributes = auctionService.getItemBidAttributeDefs(session, itemKey);
               // This requires at least one bid attribute definition for the item. An empty array
               // throws ArrayIndexOutOfBoundsException.
               attachEvent.setObject("ATTRIBUTE_DEF_STRUCT",attributes[0]);
               RFIServiceIntf rfiService = ServiceManager.getRFIService();
               attachEvent.setObject("QUESTIONNAIRE_STRUCT",rfiService.getQuestionnaire(session, new QuestionnaireKeyImpl(itemStruct.getParentItem())));
           }
           else if (itemStruct.getItemType().intValue() == 2) {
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
            if (itemStruct.getItemType().intValue() == 1) {
                biddingEvent.setObject("ITEM_STRUCT", itemStruct);
            }
            else if (itemStruct.getItemType().intValue() == 7) {
                EPASSAttributeDefStruct[] attributes = auctionDataService.getItemBidAttributeDefs(session, itemStruct.getKey());
                // This requires at least one bid attribute definition for the item. An empty array
                // throws ArrayIndexOutOfBoundsException.
                biddingEvent.setObject("ATTRIBUTE_DEF_STRUCT",attributes[0]);
                RFIServiceIntf rfiService = ServiceManager.getRFIService();
                biddingEvent.setObject("QUESTIONNAIRE_STRUCT",rfiService.getQuestionnaire(session, new QuestionnaireKeyImpl(itemStruct.getParentItem())));
            }
            else if (itemStruct.getItemType().intValue() == 2) {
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
            if (itemStruct.getItemType().intValue() == 1) {
                biddingEvent.setObject("ITEM_STRUCT", itemStruct);
            }
            else if (itemStruct.getItemType().intValue() == 7) {
                EPASSAttributeDefStruct[] attributes = auctionService.getItemBidAttributeDefs(session, itemStruct.getKey());
                biddingEvent.setObject("ATTRIBUTE_DEF_STRUCT", attributes[0]);
                RFIServiceIntf rfiService = ServiceManager.getRFIService();
                biddingEvent.setObject("QUESTIONNAIRE_STRUCT", rfiService.getQuestionnaire(session, new QuestionnaireKeyImpl(itemStruct.getParentItem())));
            }
            else if (itemStruct.getItemType().intValue() == 2) {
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
    
}
