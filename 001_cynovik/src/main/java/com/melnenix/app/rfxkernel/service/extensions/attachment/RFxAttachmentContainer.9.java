package com.melnenix.app.rfxkernel.service.extensions.attachment;

import com.fendano.ApplicationServices.AttachmentServiceIntf;
import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.BiddingServiceIntf;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.ApplicationServices.UserContext;
import com.fendano.BusinessLogic.BusinessRules.Component.AuctionData.AuctionBusinessRules;
import com.fendano.BusinessLogic.Constant.AuctionConfigurationUpdateType;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Helper.AttachmentHelper;
import com.fendano.BusinessLogic.Key.AttachmentKeyImpl;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.Exception.EPASSWriteSecurityException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.Query.EPASSQueryInfo;
import com.fendano.Utility.oql.OQLExpression;
import com.fendano.Utility.oql.OQLField;
import com.fendano.Utility.oql.OQLQuery;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.melnenix.app.rfxkernel.dataAccess.query.RFxAttachmentQuery;
import com.melnenix.app.rfxkernel.dataAccess.query.RFxAttachmentQueryIntf;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attachment.container.AbstractAttachmentContainer;
import com.melnenix.framework.attachment.container.AttachmentContext;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Attachment container for RFx events. Visibility depends on whether the user is host or
 * respondent, on buyer RFI, and on the event's envelope settings. Saves and removals go to the
 * service matching the owner type.
 */
public class RFxAttachmentContainer extends AbstractAttachmentContainer {

    /**
     * Builds an objectId IN (subquery) term matching attachments owned by this event's bids whose
     * type is RESPONSE_HEADER or RESPONSE. The term is returned, not added to oqlQuery.
     */
    private OQLExpression addResponseLevelAttachmentFilter(AuctionStruct auctionStruct, OQLQuery oqlQuery) {
        OQLQuery subQuery = new OQLQuery("Bid");
        subQuery.addAndToFilter(new OQLExpression("Bid", "auctionId", auctionStruct.getId(), OQLExpression.EQ));
        Collection<Integer> values = new ArrayList<Integer>();
        values.add(BidType.RESPONSE_HEADER);
        values.add(BidType.RESPONSE);
        subQuery.addAndToFilter(new OQLExpression("Bid", "bidType", values, OQLExpression.IN));
        OQLField outputField = new OQLField("Bid", "id");
        subQuery.addOutputColumn(outputField);
        OQLExpression objIdExp = new OQLExpression("Attachment", "objectId", subQuery, OQLExpression.IN);
        return objIdExp;
    }

    protected AttachmentStruct[] executeAttachmentQuery(AuctionStruct auctionStruct, boolean bFilterBidAttachments, UserContext userContext, OQLQuery oqlQuery) throws RemoteException, EPASSApplicationException {
        RFxAttachmentQueryIntf rfxQuery = RFxAttachmentQuery.getInstance();
        Collection<AttachmentStruct> attachmentStructs = rfxQuery.findAttchmentsWithStructs(oqlQuery);
        // An empty query result skips all filtering and returns an empty array.
        if (attachmentStructs.size() > 0) {
            // Order matters: the invited-item filter runs first, the draft/canceled filter applies
            // only to non-auction events, and owner details are filled last on whatever the
            // filters leave.
            rfxQuery.filterAttachmentsByInvitedItems(attachmentStructs, auctionStruct.getId(), userContext.userId, auctionStruct.getUserAccessSide(), auctionStruct.isBuyerRFI());
            if (!auctionStruct.isAuction()) {
                rfxQuery.filterDraftAndCanceledBidAttachments(bFilterBidAttachments, attachmentStructs);
            }
            rfxQuery.fillAttachmentOwnerDetails(attachmentStructs, auctionStruct, userContext.userId, true);
        }
        return attachmentStructs.toArray(new AttachmentStruct[0]);
    }

    /**
     * Finds the attachments of the given event, restricted by the given filter.
     * Respondents only see their own response attachments.
     *
     * @param ref
     * @param onwerID
     * @param auctionStruct
     * @param filter : BUYER,SUPPLIER,BUYER_HEADER,ALL
     * @throws RemoteException
     */
    protected AttachmentStruct[] getBuyerSurveyAttachments(EPASSReferences ref, Integer onwerID, AuctionStruct auctionStruct, ATTACHMENT_FILTERS filter) throws EPASSApplicationException, RemoteException {
        boolean isHost = EPASSReferences.isUserHost(getRef(), onwerID);
        SessionService session = getRef().sessionService;
        // Always false here, so the draft/canceled filter gets false for survey attachments.
        boolean bFilterBidAttachments = false;
        UserContext userContext = session.getUserContext();
        OQLQuery oqlQuery = new OQLQuery("Attachment");
        // Default criteria go in before the filter-specific AND terms below.
        RFxAttachmentSearchQueryHelper.appendDefaultSearchCriteria(session, onwerID, oqlQuery);
        Integer userId = getRef().getUserDataContext().getBusinessUserKey().getID();
        boolean isUserHostAndBidder = auctionStruct.isUserHost() && auctionStruct.isUserBidder();
        if (ATTACHMENT_FILTERS.BUYER.equals(filter)) {
            oqlQuery.addAndToFilter(new OQLExpression("Attachment", "objectType", ATTACHMENT_FILTERS.BUYER.getSupportedObjectTypesOfFilter(), OQLExpression.IN));
        } else if (ATTACHMENT_FILTERS.BUYER_HEADER.equals(filter)) {
            oqlQuery.addAndToFilter(new OQLExpression("Attachment", "objectType", ATTACHMENT_FILTERS.BUYER_HEADER.getSupportedObjectTypesOfFilter(), OQLExpression.IN));
        } else if (ATTACHMENT_FILTERS.SUPPLIER.equals(filter)) {
            oqlQuery.addAndToFilter(new OQLExpression("Attachment", "objectType", ATTACHMENT_FILTERS.SUPPLIER.getSupportedObjectTypesOfFilter(), OQLExpression.IN));
            /** for respondent: We need to display only their own attachments */
            if (!isHost) {
                oqlQuery.addAndToFilter(new OQLExpression("Attachment", "creatorId", userId, OQLExpression.EQ));
            }
        } else if (ATTACHMENT_FILTERS.ALL.equals(filter) && (!isHost)) {
            oqlQuery.addAndToFilter(new OQLExpression("Attachment", "objectType", ATTACHMENT_FILTERS.BUYER.getSupportedObjectTypesOfFilter(), OQLExpression.IN));
            // Buyer object types are added first. Then an OR group opens with the supplier object
            // types, and the creator term below is added after them.
            oqlQuery.addOrOpenGroupingToFilter();
            oqlQuery.addToFilter(new OQLExpression("Attachment", "objectType", ATTACHMENT_FILTERS.SUPPLIER.getSupportedObjectTypesOfFilter(), OQLExpression.IN));
            // The creator restriction is skipped only when the event reports the user as both host
            // and bidder.
            if (!isUserHostAndBidder) {
                oqlQuery.addAndToFilter(new OQLExpression("Attachment", "creatorId", userId, OQLExpression.EQ));
            }
        }
        return executeAttachmentQuery(auctionStruct, bFilterBidAttachments, userContext, oqlQuery);
    }

    public AttachmentStruct[] findAttachments(EPASSQuery query) throws RemoteException, EPASSApplicationException, Exception {
        AttachmentContext context = getAttachmentContext();
        EPASSReferences ref = getRef();
        Integer ownerID = context.getAttachmentOwnerID();
        String attachmentsType = context.getAttachmentsType();
        EPASSQueryInfo queryInfo = getAttachmentQueryInfo();
        SessionService session = getRef().sessionService;
        RFxAttachmentSearchQueryHelper helper = null;
        AuctionBusinessRules businessRules = AuctionBusinessRules.getInstance(true);
        Collection<Integer> attachmentOrgIDs = new ArrayList<Integer>();
        AuctionStruct auctionStruct = getAttachmentOwnerStruct();
        if ("_host_Attachments_".equals(attachmentsType)) {
            // When the event is locked or the response envelope is on, the host search is limited
            // to the buyer organization and flagged to exclude supplier attachments. This keeps
            // responses hidden from the host.
            if (auctionStruct.isAuctionLocked() || businessRules.isResponsesEnvelopEnabledForRFP(auctionStruct)) {
                /** if auction is started, the supplier attachments(response) must not be visible to host */
                attachmentOrgIDs.add(auctionStruct.getOrganizationId());
                query.addToFilter(new EPASSExpression("excludeSupplierAttachments", 3, "true"));
                helper = new RFxAttachmentSearchQueryHelper(auctionStruct, queryInfo, query, session, ownerID, attachmentOrgIDs, null);
            } else {
                // With the pricing envelope on, the host search is flagged to include response
                // attachments and has no organization limit.
                if (businessRules.isPricingEnvelopeEnabledForRFP(auctionStruct)) {
                    query.addToFilter(new EPASSExpression("includeResponseAttachments", 3, "true"));
                    helper = new RFxAttachmentSearchQueryHelper(auctionStruct, queryInfo, query, session, ownerID, null, null);
                } else {
                    helper = new RFxAttachmentSearchQueryHelper(auctionStruct, queryInfo, query, session, ownerID, null, null);
                }
            }
        } else if ("_supplier_Attachments_".equals(attachmentsType)) {
            /** For buyer RFI, the host gets all attachments, a respondent only the buyer's and their own */
            if (EPASSUiRFQServices.isBuyerRFI(ref, ownerID)) {
                if (EPASSReferences.isUserHost(ref, ownerID)) {
                    helper = new RFxAttachmentSearchQueryHelper(auctionStruct, queryInfo, query, session, ownerID, null, null);
                } else {
                    // A buyer RFI respondent is passed the buyer organization plus their own user
                    // id. The user id goes in the last argument, not in the organization list.
                    Integer respondentID = ref.userDataContext.getUserId();
                    attachmentOrgIDs.add(auctionStruct.getOrganizationId());
                    helper = new RFxAttachmentSearchQueryHelper(auctionStruct, queryInfo, query, session, ownerID, attachmentOrgIDs, respondentID);
                }
            } else if (EPASSReferences.isUserHost(ref, ownerID)) {
                /** Host should see the response attachments when the pricing envelope is enabled */
                if (businessRules.isPricingEnvelopeEnabledForRFP(auctionStruct)) {
                    query.addToFilter(new EPASSExpression("includeResponseAttachments", 3, "true"));
                    helper = new RFxAttachmentSearchQueryHelper(auctionStruct, queryInfo, query, session, ownerID, null, null);
                } else {
                    helper = new RFxAttachmentSearchQueryHelper(auctionStruct, queryInfo, query, session, ownerID, null, null);
                }
            } else {
                // A supplier on a non-RFI event sees the buyer organization's attachments and
                // their own organization's.
                Integer supplierID = ref.userDataContext.getOrganizationId();
                attachmentOrgIDs.add(auctionStruct.getOrganizationId());
                attachmentOrgIDs.add(supplierID);
                helper = new RFxAttachmentSearchQueryHelper(auctionStruct, queryInfo, query, session, ownerID, attachmentOrgIDs, null);
            }
        }
        // Search criteria are initialised on the query before find runs it.
        helper.initSearchCriteria(session, query);
        AttachmentStruct[] result = (AttachmentStruct[]) helper.find(session, query);
        // User details are filled only when there are results.
        if (result.length > 0) {
            setAttachmentUserDetails(result);
        }
        return result;
    }

    public boolean saveAttachment(AttachmentStruct attachment) throws RemoteException, EPASSApplicationException {
        AttachmentContext context = getAttachmentContext();
        EPASSReferences ref = getRef();
        Integer ownerID = context.getAttachmentOwnerID();
        Integer ownerType = context.getAttachmentOwnerType();
        try {
            boolean isSucceed = true;
            AttachmentStruct oldAttachment = null;
            Integer activityType = AuctionConfigurationUpdateType.ADD_ATTACHMENT;
            // A non-null id means an update. The old attachment is loaded for owner rerouting and
            // for the activity log.
            if (attachment.getId() != null) {
                //get old attachment..
                activityType = AuctionConfigurationUpdateType.UPDATE_ATTACHMENT;
                oldAttachment = getAttachment(attachment.getId());
                // When an existing attachment is edited from the event level, its stored object
                // type decides where it is saved. Item, bid and requisition attachments go back to
                // their own object, and any other type stays on the auction.
                if (ownerType.equals(Misc.OWNER_AUCTION)) {
                    Integer objectType = oldAttachment.getObjectType();
                    if (objectType.equals(ObjectType.ITEM)) {
                        ownerID = oldAttachment.getObjectId();
                        ownerType = Misc.OWNER_ITEM;
                    } else if (objectType.equals(ObjectType.BID)) {
                        ownerID = oldAttachment.getObjectId();
                        ownerType = Misc.OWNER_BID;
                    } else if (objectType.equals(ObjectType.REQUISITION)) {
                        ownerID = oldAttachment.getObjectId();
                        ownerType = Misc.OWNER_REQUSITION;
                    }
                }
            }
            if (ownerType.equals(Misc.OWNER_REQUSITION)) {
                AuctionDataServiceIntf service = ref.serviceRef.getAuctionDataService(ref);
                isSucceed = (service.saveRequisitionAttachment(ref.sessionService, new RequisitionKeyImpl(ownerID), attachment)) != null;
            } else if (ownerType.equals(Misc.OWNER_AUCTION)) {
                AuctionDataServiceIntf service = ref.serviceRef.getAuctionDataService(ref);
                // On a buyer RFI, a non-host's upload is saved as a user attachment under their
                // user id, and the host's as an auction attachment.
                if (EPASSUiRFQServices.isBuyerRFI(ref, ownerID)) {
                    boolean isSaveAsUserAttachment = true;
                    if (EPASSReferences.isUserHost(ref, ownerID)) {
                        isSaveAsUserAttachment = false;
                    }
                    if (isSaveAsUserAttachment) {
                        isSucceed = service.saveUserAuctionAttachment(ref.sessionService, new AuctionKeyImpl(ownerID), new BusinessUserKeyImpl(ref.userDataContext.getUserId()), attachment) != null;
                    } else {
                        isSucceed = service.saveAuctionAttachment(ref.sessionService, new AuctionKeyImpl(ownerID), attachment) != null;
                    }
                } else {
                    isSucceed = service.saveAuctionAttachment(ref.sessionService, new AuctionKeyImpl(ownerID), attachment) != null;
                }
            } else if (ownerType.equals(Misc.OWNER_BID)) {
                BiddingServiceIntf service = ref.serviceRef.getBiddingService(ref);
                isSucceed = service.saveBidAttachment(ref.sessionService, new BidKeyImpl(ownerID), attachment) != null;
            } else if (ownerType.equals(Misc.OWNER_ITEM)) {
                AuctionDataServiceIntf service = ref.serviceRef.getAuctionDataService(ref);
                isSucceed = service.saveItemAttachment(ref.sessionService, new ItemKeyImpl(ownerID), attachment) != null;
            }
            // Logged only on success. For an add, oldAttachment is null.
            if (isSucceed) {
                sendAttachmentActivityLogEvent(ref, oldAttachment, attachment, getEntityModifyActivityType(), activityType);
            }
            return isSucceed;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void removeAttachment(Integer attachmentId) throws RemoteException, EPASSApplicationException {
        AttachmentContext context = getAttachmentContext();
        EPASSReferences ref = getRef();
        Integer ownerType = context.getAttachmentOwnerType();
        String NOT_ATTACHMENT_OWNER = "not the attachment owner";
        AttachmentServiceIntf attachmentService = getAttachmentDataService();
        // Loaded before removal so its object type can steer the delete and it can still be logged
        // afterwards.
        AttachmentStruct attachment = attachmentService.getAttachment(getRef().sessionService, new AttachmentKeyImpl(attachmentId));
        Integer objectType = attachment.getObjectType();
        try {
            // Message attachments can never be deleted through this container.
            if (ObjectType.MESSAGE.equals(objectType)) {
                throw new EPASSApplicationException("err.cannot_delete_message_attachment", null, null);
            }
            // Only bid-typed attachments, or those reached from a bid owner, are removed through
            // the bidding service. Requisition, item and auction owners with a non-bid object go
            // through the auction data service.
            if (ObjectType.BID.equals(objectType) || (!ownerType.equals(Misc.OWNER_REQUSITION) && !ownerType.equals(Misc.OWNER_ITEM) && !ownerType.equals(Misc.OWNER_AUCTION))) {
                if (ownerType.equals(Misc.OWNER_BID) || ObjectType.BID.equals(objectType)) {
                    BiddingServiceIntf service = ref.serviceRef.getBiddingService(ref);
                    service.removeBidAttachment(getRef().sessionService, context.getAttachmentKey(attachmentId));
                }
            } else {
                AuctionDataServiceIntf service = ref.serviceRef.getAuctionDataService(ref);
                service.removeAttachment(getRef().sessionService, context.getAttachmentKey(attachmentId));
            }
        } catch (EPASSWriteSecurityException e) {
            throw new AuctionBusinessRules.AuctionBusinessRulesException("err.AuctionDataService.attachment_remove");
        } catch (EPASSSecurityException e) {
            throw new AuctionBusinessRules.AuctionBusinessRulesException("err.AuctionDataService.attachment_remove");
        } catch (AuctionBusinessRules.AuctionBusinessRulesException e) {
            // A not-owner message code, compared ignoring case, is reported as a not-owner remove
            // error.
            if (NOT_ATTACHMENT_OWNER.equalsIgnoreCase(e.getEPASSMessage().getMessageCode())) {
                throw new AuctionBusinessRules.AuctionBusinessRulesException("err.AuctionDataService.attachment_remove.not_owner");
            }
        }
        sendAttachmentActivityLogEvent(ref, null, attachment, getEntityModifyActivityType(), AuctionConfigurationUpdateType.REMOVE_ATTACHMENT);
    }

    public String[] getAttachmentFolders() throws RemoteException, EPASSApplicationException {
        AttachmentContext context = getAttachmentContext();
        EPASSReferences ref = getRef();
        Integer ownerType = context.getAttachmentOwnerType();
        String[] groupTerms = null;
        // Folders exist only for auction owners with grouping enabled (default true) and a group
        // count above zero (default 0). Otherwise this returns null.
        if (ownerType.equals(Misc.OWNER_AUCTION) && EPASSConfig.getInstance().getBooleanParameter("epass.attachment.group.rfx.enabled", true) && EPASSConfig.getInstance().getIntParameter("epass.attachment.group.rfx.groups", 0) > 0) groupTerms = AttachmentHelper.getInstance().getAttachmentGroupIdsForUser(ref.sessionService, ObjectType.AUCTION);
        return groupTerms;
    }

    public String[] getAttachmentFoldersDisplay() throws RemoteException, EPASSApplicationException {
        String[] groupTerms = getAttachmentFolders();
        // Returns null exactly when getAttachmentFolders does, so the folder ids and their display
        // list appear together.
        return null != groupTerms ? AttachmentHelper.getInstance().getAttachmentGroupIds(ObjectType.AUCTION) : null;
    }

    public String[] getAttachmentFilters() throws RemoteException, EPASSApplicationException {
        // Same order as getAttachmentFiltersDisplay. On a buyer RFI, the fourth value stays
        // SUPPLIER but shows the RESPONDENT label.
        return new String[] { ATTACHMENT_FILTERS.ALL.toString(), ATTACHMENT_FILTERS.BUYER_HEADER.toString(), ATTACHMENT_FILTERS.BUYER.toString(), ATTACHMENT_FILTERS.SUPPLIER.toString() };
    }

    public String[] getAttachmentFiltersDisplay() throws RemoteException, EPASSApplicationException {
        AttachmentContext context = getAttachmentContext();
        EPASSReferences ref = getRef();
        Integer ownerID = context.getAttachmentOwnerID();
        if (EPASSUiRFQServices.isBuyerRFI(ref, ownerID)) {
            return new String[] { ATTACHMENT_FILTERS.ALL.display(), ATTACHMENT_FILTERS.BUYER_HEADER.display(), ATTACHMENT_FILTERS.BUYER.display(), ATTACHMENT_FILTERS.RESPONDENT.display() };
        }
        return new String[] { ATTACHMENT_FILTERS.ALL.display(), ATTACHMENT_FILTERS.BUYER_HEADER.display(), ATTACHMENT_FILTERS.BUYER.display(), ATTACHMENT_FILTERS.SUPPLIER.display() };
    }

    @Override
    public AuctionStruct getAttachmentOwnerStruct() throws EPASSApplicationException {
        AttachmentContext context = getAttachmentContext();
        EPASSReferences ref = getRef();
        Integer ownerID = context.getAttachmentOwnerID();
        Integer ownerType = context.getAttachmentOwnerType();
        AuctionStruct rfqStruct = null;
        // The owner id is used only for an auction owner. Otherwise the event comes from the
        // session's RFQ key, and the result is null when neither is set.
        if (Misc.OWNER_AUCTION.equals(ownerType) && ownerID != null) {
            rfqStruct = EPASSUiRFQServices.getCurrentRFQ(ref, ownerID);
        } else if (ref.userDataContext.getRFQKey() != null) {
            rfqStruct = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRFQKey());
        }
        return rfqStruct;
    }

    public String getAttachmentOwnerHeader() throws RemoteException, EPASSApplicationException {
        return "term.attachment.level";
    }

    public Integer getAttachmentCount() throws RemoteException, EPASSApplicationException {
        EPASSReferences ref = getRef();
        SessionService sessionService = ref.sessionService;
        AuctionStruct attachmentOwnerStruct = getAttachmentOwnerStruct();
        return getAttachmentsCountNew(sessionService, attachmentOwnerStruct.getId());
    }
}
