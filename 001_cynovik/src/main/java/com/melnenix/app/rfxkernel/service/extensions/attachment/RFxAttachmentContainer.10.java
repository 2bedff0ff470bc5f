package com.melnenix.app.rfxkernel.service.extensions.attachment;
import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.AuthorizationServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.BusinessRules.Component.AuctionData.AuctionBusinessRules;
import com.fendano.BusinessLogic.BusinessRules.Component.Bidding.BiddingBusinessRules;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Key.AttachmentKeyImpl;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.Constants.AuctionTypeDisplay;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiBiddingServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.melnenix.app.rfxkernel.dataAccess.query.RFxAttachmentQuery;
import com.melnenix.app.rfxkernel.dataAccess.query.RFxAttachmentQueryIntf;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attachment.container.AbstractAttachmentContainer;
import com.melnenix.framework.attachment.container.AttachmentContext;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.translation.util.TranslationUtility;
import java.rmi.RemoteException;
import java.util.Map;
import java.util.TreeMap;

/**
 * Attachment container for RFx events. It answers permission checks and naming for attachments
 * whose owner is an auction, requisition, bid or item, all resolved to the owning auction.
 */
public class RFxAttachmentContainer extends AbstractAttachmentContainer {
    
    /**
     * Maps each search level name to its display label. The TreeMap keeps keys sorted by name, not
     * in the order they are put. Types not listed get the auction and item levels.
     */
    public Map<String, String> getAttachmentSearchLevels() throws EPASSApplicationException {
        
        EPASSReferences ref = getRef();
        AuctionStruct ownerStruct = getAttachmentOwnerStruct();
        Integer rfxType = ownerStruct.getType();
        Map<String, String> searchLevels = new TreeMap<String, String>();
        
        // A null RFx type throws NullPointerException on unboxing.
        switch (rfxType) {
            case 1:
                searchLevels.put(RFxAttachmentSearchQueryHelper.SEARCH_LEVELS.RFQ_EVENT.toString(), ref.convertLiteral("form.attachment.level.search.rfx.event"));
                searchLevels.put(RFxAttachmentSearchQueryHelper.SEARCH_LEVELS.ITEM.toString(), ref.convertLiteral("form.attachment.level.search.rfx.item"));
                break;
            case 7:
                searchLevels.put(RFxAttachmentSearchQueryHelper.SEARCH_LEVELS.RFP_EVENT.toString(), ref.convertLiteral("form.attachment.level.search.rfx.event"));
                searchLevels.put(RFxAttachmentSearchQueryHelper.SEARCH_LEVELS.ITEM.toString(), ref.convertLiteral("form.attachment.level.search.rfx.item"));
                searchLevels.put(RFxAttachmentSearchQueryHelper.SEARCH_LEVELS.QUESTIONNAIR.toString(), ref.convertLiteral("form.attachment.level.search.rfx.questionnaire"));
                searchLevels.put(RFxAttachmentSearchQueryHelper.SEARCH_LEVELS.QUESTION.toString(), ref.convertLiteral("form.attachment.level.search.rfx.question"));
                break;
            case 4:
                searchLevels.put(RFxAttachmentSearchQueryHelper.SEARCH_LEVELS.RFI_EVENT.toString(), ref.convertLiteral("form.attachment.level.search.rfx.event"));
                searchLevels.put(RFxAttachmentSearchQueryHelper.SEARCH_LEVELS.QUESTIONNAIR.toString(), ref.convertLiteral("form.attachment.level.search.rfx.questionnaire"));
                searchLevels.put(RFxAttachmentSearchQueryHelper.SEARCH_LEVELS.QUESTION.toString(), ref.convertLiteral("form.attachment.level.search.rfx.question"));
                break;
            case 6:
                searchLevels.put(RFxAttachmentSearchQueryHelper.SEARCH_LEVELS.BUYER_SURVEY.toString(), ref.convertLiteral("form.attachment.level.search.rfx.event"));
                searchLevels.put(RFxAttachmentSearchQueryHelper.SEARCH_LEVELS.QUESTIONNAIR.toString(), ref.convertLiteral("form.attachment.level.search.rfx.questionnaire"));
                searchLevels.put(RFxAttachmentSearchQueryHelper.SEARCH_LEVELS.QUESTION.toString(), ref.convertLiteral("form.attachment.level.search.rfx.question"));
                break;

            default:
                searchLevels.put(RFxAttachmentSearchQueryHelper.SEARCH_LEVELS.AUCTION.toString(), ref.convertLiteral("form.attachment.level.search.rfx.event"));
                searchLevels.put(RFxAttachmentSearchQueryHelper.SEARCH_LEVELS.ITEM.toString(), ref.convertLiteral("form.attachment.level.search.rfx.item"));
                break;
                
        }
        return searchLevels;
    }
    
    /**
     * Builds "<type>_<RFx name>" followed by the configured appender. If an
     * EPASSApplicationException is caught, the default file name literal is appended instead.
     * RemoteException is not caught.
     */
    public String getExportFileName() throws RemoteException, EPASSApplicationException {
        EPASSReferences ref = getRef();
        
        String rfxType = "";
        AuctionStruct rfx = null;
        StringBuffer fileName = new StringBuffer();
        
        try {
            rfx = getAuctionObject();
            rfxType = ref.convertServicesLiteral(AuctionTypeDisplay.getAuctionTypeResource(rfx));
            fileName.append(rfxType).append("_").append(rfx.getName());
            fileName.append(getRef().convertLiteral("form.detailExport.attachment.default.filename.appender"));
        } catch (EPASSApplicationException exp) {
            fileName.append(ref.convertLiteral("form.detailExport.attachment.default.filename"));
        }
        return fileName.toString();
    }
    
    /**
     * This method returns the Name of the RFx to which the attachment belongs.
     */
    public String getObjectEntityName() throws RemoteException, EPASSApplicationException {
        
        AuctionStruct rfx = getAuctionObject();
        String objectEntityName = rfx.getName();
        
        return objectEntityName;
    }
    
    /**
     * get the object name by account the rfx title and hyperlink's object name for repository attachment
     */
    public String getObjectEntityNameForActivityLog(EPASSReferences ref, AttachmentStruct struct) throws RemoteException, EPASSApplicationException {
        AuctionStruct auctionStruct = getAuctionObject();
        
        RFxAttachmentQueryIntf rfxQuery = RFxAttachmentQuery.getInstance();
        
        Integer rfxId = auctionStruct.getId();
        
        // get the names of all the lineitems, and questions in the RFx, and cache them
        Map<Integer, RFxAttachmentQueryIntf.ResultItem> itemNames = null;
        Map<Integer, String> questionNames = null;
        Map<Integer, Integer> bidItemIds = null;
        Map<Integer, String> bidNames = null;
        Map<Integer, String> msgIdSubRecipientPairMap = null;
        
        Integer objectId = struct.getObjectId();
        Integer objectType = struct.getObjectType();
        
        String name = "";
        
        if (ObjectType.BID.equals(objectType)) {
            
            if (null == bidItemIds) {
                bidItemIds = rfxQuery.getBidItemIds(rfxId);
            }
            
            // A bid is named through its line item. Question items use the question text. A bid
            // with no matching item falls back to its bundle bid name, and the name stays empty if
            // that is missing too.
            Integer itemId = bidItemIds.get(objectId);
            if (null == itemNames) {
                itemNames = rfxQuery.getAuctionLineItemNames(rfxId);
            }
            RFxAttachmentQueryIntf.ResultItem item = itemNames.get(itemId);
            if ((null != item)) {
                name = item.getName();
                if (ItemType.QUESTION.equals(item.getType())) {
                    if (null == questionNames) {
                        questionNames = rfxQuery.getQuestionNames(rfxId);
                    }
                    name = questionNames.get(itemId);
                }
            } else {
                if (null == bidNames) {
                    bidNames = rfxQuery.getBundleBidNames(rfxId);
                }
                if (null != bidNames.get(objectId)) {
                    name = bidNames.get(objectId);
                }
            }
        } else if (ObjectType.ITEM.equals(objectType)) {
            if (null == itemNames) {
                itemNames = rfxQuery.getAuctionLineItemNames(rfxId);
            }
            RFxAttachmentQueryIntf.ResultItem item = itemNames.get(objectId);
            
            if ((null != item)) {
                name = item.getName();
                Integer level = item.getType();
                if (ItemType.QUESTION.equals(level)) {
                    if (null == questionNames) {
                        questionNames = rfxQuery.getQuestionNames(rfxId);
                    }
                    name = questionNames.get(objectId);
                }
            }
            
        } else if (ObjectType.MESSAGE.equals(objectType)) {
            if (msgIdSubRecipientPairMap == null) {
                // Message subjects are limited to the current user and this RFx, so another user's
                // message yields no name.
                msgIdSubRecipientPairMap = rfxQuery.getMessagesSubjectForUserAndRfx(rfxId, ref.userDataContext.getUserId());
            }
            if (msgIdSubRecipientPairMap.get(struct.getObjectId()) != null) {
                String subject = msgIdSubRecipientPairMap.get(struct.getObjectId());
                name = subject;
            }
        }
        
        // Stored names may be translation keys. They are converted to display text before the RFx
        // name is prefixed.
        if (!StringUtility.isEmpty(name) && TranslationUtility.isTranslationKey(name)) {
            name = ref.convertLiteral(name);
        }
        
        if (StringUtility.isEmpty(name)) {
            name = auctionStruct.getName();
        } else {
            name = auctionStruct.getName() + "-" + name;
        }
        return name;
    }
    
    /**
     * Resolves the owning auction from the context owner. A requisition gives its "auctionId"
     * attribute, an auction is itself, and a bid or item gives its auction id. Any other owner
     * type leaves auctionId null.
     */
    private AuctionStruct getAuctionObject() throws RemoteException, EPASSApplicationException {
        EPASSReferences ref = getRef();
        AuctionDataServiceIntf rfxService = ServiceManager.getAuctionDataService();
        AttachmentContext context = getAttachmentContext();
        
        Integer ownerID = context.getAttachmentOwnerID();
        Integer ownerType = context.getAttachmentOwnerType();
        Integer auctionId = null;
        
        // A null owner type throws NullPointerException here.
        if (ownerType.equals(Misc.OWNER_REQUSITION)) {
            RequisitionStruct requisition = rfxService.getRequisition(ref.sessionService, new RequisitionKeyImpl(ownerID));
            // The attribute must be an Integer or the cast throws ClassCastException.
            auctionId = (Integer) requisition.getAttribute("auctionId");
        } else if (ownerType.equals(Misc.OWNER_AUCTION)) {
            auctionId = ownerID;
        } else if (ownerType.equals(Misc.OWNER_BID)) {
            BidStruct bidStruct = ServiceManager.getBiddingService().getBid(ref.sessionService, new BidKeyImpl(ownerID));
            auctionId = bidStruct.getAuction();
        } else if (ownerType.equals(Misc.OWNER_ITEM)) {
            ItemStruct itemStruct = AuctionDataHelper.findItemStruct(new ItemKeyImpl(ownerID));
            auctionId = itemStruct.getAuctionId();
        }
        AuctionStruct rfx = rfxService.getAuction(ref.sessionService, new AuctionKeyImpl(auctionId));
        return rfx;
    }
    
    //
    // permissions
    //
    
    public boolean canCreateAttachment() throws EPASSApplicationException, RemoteException {
        
        AttachmentContext context = getAttachmentContext();
        EPASSReferences ref = getRef();
        
        String attachmentsType = context.getAttachmentsType();
        Integer ownerType = context.getAttachmentOwnerType();
        Integer ownerID = context.getAttachmentOwnerID();
        
        // If viewing object-level attachments, try to derive the ownerType and ownerID so the permissions respect the object
        if (ref.structs.attachmentStruct != null && ownerType.equals(Misc.OWNER_AUCTION)) {
            Integer objectType = ref.structs.attachmentStruct.getObjectType();
            if (objectType.equals(ObjectType.ITEM)) {
                ownerID = ref.structs.attachmentStruct.getObjectId();
                ownerType = Misc.OWNER_ITEM;
            } else if (objectType.equals(ObjectType.BID)) {
                ownerID = ref.structs.attachmentStruct.getObjectId();
                ownerType = Misc.OWNER_BID;
            } else if (objectType.equals(ObjectType.REQUISITION)) {
                ownerID = ref.structs.attachmentStruct.getObjectId();
                ownerType = Misc.OWNER_REQUSITION;
            } else if (ObjectType.MESSAGE.equals(objectType)) {
                return false;
            }
        }
        
        boolean canCreateAttachment = false;
        
        AuctionStruct rfqStruct = null;
        
        // An auction owner supplies its own id. Otherwise the user's current RFQ key is used, and
        // rfqStruct stays null if neither exists.
        if (Misc.OWNER_AUCTION.equals(ownerType) && ownerID != null) {
            rfqStruct = EPASSUiRFQServices.getCurrentRFQ(ref, ownerID);
        } else if (ref.userDataContext.getRFQKey() != null) {
            rfqStruct = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRFQKey());
        }
        
        AuctionBusinessRules auctionBusinessRules = AuctionBusinessRules.getInstance(false);
        boolean canUserManageEventAttachments = auctionBusinessRules.canUserManageEventAttachments(rfqStruct);
        
        // Every branch below needs this event-level gate first, so a user who cannot manage event
        // attachments gets false even where the owner-specific rule would allow it.
        if (canUserManageEventAttachments) {
            // Host and supplier attachment lists use their own rules, and only when the owner is
            // the auction.
            if ("_host_Attachments_".equals(attachmentsType) && Misc.OWNER_AUCTION.equals(ownerType)) {
                canCreateAttachment = EPASSUiRFQServices.getAuctionUiBusinessRules().canCreateRFQHostAttachments(ref, rfqStruct);
            } else if ("_supplier_Attachments_".equals(attachmentsType) && Misc.OWNER_AUCTION.equals(ownerType)) {
                canCreateAttachment = EPASSUiRFQServices.getAuctionUiBusinessRules().canCreateRFQSupplierAttachments(ref, rfqStruct);
            } else {
                // Switching on an Integer unboxes it, so a null owner type throws
                // NullPointerException. Unlisted values leave the result false.
                switch (ownerType) {
                    case 3:
                        canCreateAttachment = canCreateItemAttachment(ref, ownerID);
                        break;
                    case 4:
                        canCreateAttachment = canCreateRFQAttachment(ref, ownerID);
                        break;
                    case 5:
                        canCreateAttachment = canCreateBidAttachment(ref, ownerID);
                        break;
                    case 8:
                        canCreateAttachment = false;
                        break;
                    default: {
                        // do nothing
                    }
                }
            }
        }
        return canCreateAttachment;
    }
    
    /**
     * Unlike create, this has no event-level management gate and no retargeting to an object-level
     * owner.
     */
    public boolean canReadAttachment() throws EPASSApplicationException, RemoteException {
        
        AttachmentContext context = getAttachmentContext();
        EPASSReferences ref = getRef();
        
        String attachmentsType = context.getAttachmentsType();
        Integer ownerType = context.getAttachmentOwnerType();
        Integer ownerID = context.getAttachmentOwnerID();
        
        boolean canReadAttachment = false;
        
        AuctionStruct rfqStruct = null;
        
        if (Misc.OWNER_AUCTION.equals(ownerType) && ownerID != null) {
            rfqStruct = EPASSUiRFQServices.getCurrentRFQ(ref, ownerID);
        } else if (ref.userDataContext.getRFQKey() != null) {
            rfqStruct = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRFQKey());
        }
        
        if ("_host_Attachments_".equals(attachmentsType) && Misc.OWNER_AUCTION.equals(ownerType)) {
            canReadAttachment = EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQHostAttachments(ref, rfqStruct);
        } else if ("_supplier_Attachments_".equals(attachmentsType) && Misc.OWNER_AUCTION.equals(ownerType)) {
            canReadAttachment = EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQSupplierAttachments(ref, rfqStruct);
        } else {
            switch (ownerType) {
                // Item and RFQ reads are decided by the create rules, so read access for these
                // owners matches create access.
                case 3:
                    canReadAttachment = canCreateItemAttachment(ref, ownerID);
                    break;
                case 4:
                    canReadAttachment = canCreateRFQAttachment(ref, ownerID);
                    break;
                case 5:
                    canReadAttachment = canReadBidAttachment(getRef().sessionService, ownerID);
                    break;
                case 8:
                    canReadAttachment = false;
                    break;
                default: {
                    // do nothing
                }
            }
        }
        return canReadAttachment;
    }
    
    /**
     * Access needs the bid to pass canReadBid, where a null result means denied. After that the
     * user must be an administrator, on the host side of the bid's auction, or in the bid's
     * organization.
     */
    private boolean canReadBidAttachment(SessionService session, Integer bidId) throws EPASSApplicationException, RemoteException {
        boolean canReadAttachment = true;
        BiddingBusinessRules biddingBusinessRules = BiddingBusinessRules.create();
        BidStruct bidStruct = biddingBusinessRules.canReadBid(session, new BidKeyImpl(bidId));
        
        if (null == bidStruct) {
            canReadAttachment = false;
        } else {
            
            AuthorizationServiceIntf authorizationService = ServiceManager.getAuthorizationService();
            BusinessUserKeyImpl userKey = session.getBusinessUserKey();
            boolean isAdministrator = authorizationService.isAdministrator(session, userKey);
            
            Integer auctionId = bidStruct.getAuction();
            Integer bidOrganizationId = bidStruct.getOrganizationId();
            AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionId);
            Integer participantSide = authorizationService.getParticipantSide(session, auctionKey);
            boolean isHost = ParticipantSide.HOST.equals(participantSide);
            // The user's organization id is boxed so it can be compared with equals against the
            // bid's Integer organization id.
            Integer userOrganizationId = new Integer(session.getUserContext().orgId);
            if (!(isAdministrator || isHost || userOrganizationId.equals(bidOrganizationId))) {
                // neither administrator nor host, and not from the bid's organization
                canReadAttachment = false;
            }
        }
        return canReadAttachment;
    }
    
    public boolean canDeleteAttachment(Integer attachmentId) throws EPASSApplicationException, RemoteException {
        
        AttachmentContext context = getAttachmentContext();
        EPASSReferences ref = getRef();
        
        Integer ownerType = context.getAttachmentOwnerType();
        Integer ownerID = context.getAttachmentOwnerID();
        
        boolean ret = false;
        
        switch (ownerType) {
            case 3:
                ret = (EPASSUiRFQServices.getAuctionUiBusinessRules().canDeleteItemAttachment(ref, ownerType, ownerID, attachmentId));
                break;
            case 4:
                ret = (EPASSUiRFQServices.getAuctionUiBusinessRules().canDeleteRFQAttachment(ref, ownerType, ownerID, attachmentId));
                break;
            // Bid deletion is checked against the attachment itself, not the owning bid.
            case 5: {
                AttachmentKeyImpl attKey = new AttachmentKeyImpl(attachmentId);
                BiddingBusinessRules biddingBusinessRules = BiddingBusinessRules.create();
                ret = biddingBusinessRules.canDeleteAttachment(ref.sessionService, attKey);
                break;
            }
            // Owner types without their own delete rule fall back to the create permission.
            default:
                ret = canCreateAttachment();
                break;
        }
        return ret;
    }
    
    public boolean canUpdateAttachment() throws EPASSApplicationException, RemoteException {
        
        boolean res = false;
        
        AttachmentContext context = getAttachmentContext();
        EPASSReferences ref = getRef();
        
        Integer ownerType = context.getAttachmentOwnerType();
        Integer ownerID = context.getAttachmentOwnerID();
        
        // Requisition and item checks need an owner id. The auction check passes the id through
        // even when it is null. Owner types not listed leave the result false.
        if (ownerType.equals(Misc.OWNER_REQUSITION) && (ownerID != null)) {
            res = EPASSUiRFQServices.getAuctionUiBusinessRules().canUpdateRequisitionAttachment(ref, ownerType, ownerID);
            
        } else if (ownerType.equals(Misc.OWNER_ITEM) && (ownerID != null)) {
            res = EPASSUiRFQServices.getAuctionUiBusinessRules().canUpdateItemAttachment(ref, ownerType, ownerID);
        } else if (ownerType.equals(Misc.OWNER_AUCTION)) {
            res = EPASSUiRFQServices.getAuctionUiBusinessRules().canUpdateRFQAttachment(ref, ownerType, ownerID);
            
        } else if (ownerType.equals(Misc.OWNER_BID)) {
            // Bid attachments can be updated only while a bid can be created now.
            res = EPASSUiBiddingServices.canCreateBidNow(ref);
        }
        
        return res;
    }
    
    public boolean canCreateBidAttachment(EPASSReferences ref, Integer bidID) throws EPASSApplicationException, RemoteException {
        BidKeyImpl bidKey = new BidKeyImpl(bidID);
        BiddingBusinessRules biddingBusinessRules = BiddingBusinessRules.create();
        return biddingBusinessRules.canCreateAttachment(ref.sessionService, bidKey);
    }
    
    /**
     * Read access here is decided by the RFQ create rule.
     */
    public boolean canReadRFQAttachment(EPASSReferences ref, Integer rfqID) throws EPASSApplicationException, RemoteException {
        return (EPASSUiRFQServices.getAuctionUiBusinessRules().canCreateRFQAttachment(ref, rfqID));
    }
    
    public boolean canCreateRFQAttachment(EPASSReferences ref, Integer rfqID) throws EPASSApplicationException, RemoteException {
        return (EPASSUiRFQServices.getAuctionUiBusinessRules().canCreateRFQAttachment(ref, rfqID));
    }
    
    public boolean canCreateItemAttachment(EPASSReferences ref, Integer itemID) throws EPASSApplicationException, RemoteException {
        return (EPASSUiRFQServices.getAuctionUiBusinessRules().canCreateItemAttachment(ref, itemID));
    }
    
    /**
     * Decided by the item create rule.
     */
    public boolean canCreateReadAttachment(EPASSReferences ref, Integer itemID) throws EPASSApplicationException, RemoteException {
        return (EPASSUiRFQServices.getAuctionUiBusinessRules().canCreateItemAttachment(ref, itemID));
    }
    
    public AttachmentStruct[] getRequisitionAttachments(EPASSReferences ref, Integer reqID, Integer orgID)
            throws RemoteException, EPASSApplicationException {
        AuctionDataServiceIntf service = ref.serviceRef.getAuctionDataService(ref);
        RequisitionKeyImpl reqKey = new RequisitionKeyImpl(reqID);
        // restrict to the organization when one is given
        if (orgID != null) {
            OrganizationKeyImpl orgKey = new OrganizationKeyImpl(orgID);
            return service.getRequisitionAttachments(ref.sessionService, reqKey, orgKey);
        }
        return service.getRequisitionAttachments(ref.sessionService, reqKey);
    }
    
    public AttachmentStruct[] getRFQAttachments(EPASSReferences ref, Integer rfqID, Integer orgID)
            throws RemoteException, EPASSApplicationException {
        AuctionDataServiceIntf service = ref.serviceRef.getAuctionDataService(ref);
        AuctionKeyImpl rfqKey = new AuctionKeyImpl(rfqID);
        // restrict to the organization when one is given
        if (orgID != null) {
            OrganizationKeyImpl orgKey = new OrganizationKeyImpl(orgID);
            return service.getAuctionAttachments(ref.sessionService, rfqKey, orgKey);
        }
        return service.getAuctionAttachments(ref.sessionService, rfqKey);
    }
    
    /**
     * Returns the RFQ attachments with no organization restriction.
     */
    public AttachmentStruct[] getRFQHostAttachments(EPASSReferences ref, Integer rfqID) throws RemoteException,
            EPASSApplicationException {
        AuctionDataServiceIntf service = ref.serviceRef.getAuctionDataService(ref);
        AuctionKeyImpl rfqKey = new AuctionKeyImpl(rfqID);
        return service.getAuctionAttachments(ref.sessionService, rfqKey);
    }
    
}
