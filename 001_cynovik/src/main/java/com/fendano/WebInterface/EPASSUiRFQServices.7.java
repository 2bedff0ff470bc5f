package com.fendano.WebInterface;

import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.AuctionWorkflowServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionWorkflowService.AuctionWorkflowApprovalHelper;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Constant.BusinessUserType;
import com.fendano.BusinessLogic.Key.ApprovableObjectKey;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.melnenix.app.partner.service.legacyInterface.PartnerServiceIntf;
import com.melnenix.base.key.BaseKeyImpl;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.common.key.RoleKeyImpl;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Static helpers for approving organizations and users on an auction or invitation template. Every
 * organization search here asks only for sellers and traders, leaves out the caller's own
 * organization, and on the BIDDER side leaves out those already approved.
 */
public class EPASSUiRFQServices {
    
    private static final List _BUYER_TRADER_USER_TYPE_LIST = new ArrayList(2);
    
    private static final List _SELLER_TRADER_USER_TYPE_LIST = new ArrayList(2);
    
    /**
     * Shared by every query built in this class and visible to the whole package, so it must not
     * be modified after the static block fills it.
     */
    static final Collection SELLER_TRADER_ORG_TYPE_LIST;
    
    private static final EPASSQuery SEALED_AUCTIONS_ONLY_QUERY;
    
    static {
        _BUYER_TRADER_USER_TYPE_LIST.add(BusinessUserType.PURCHASER);
        _BUYER_TRADER_USER_TYPE_LIST.add(BusinessUserType.TRADER);
        _SELLER_TRADER_USER_TYPE_LIST.add(BusinessUserType.SUPPLIER);
        _SELLER_TRADER_USER_TYPE_LIST.add(BusinessUserType.TRADER);
        SELLER_TRADER_ORG_TYPE_LIST = new ArrayList(2);
        SELLER_TRADER_ORG_TYPE_LIST.add(OrganizationType.SELLER);
        SELLER_TRADER_ORG_TYPE_LIST.add(OrganizationType.TRADER);
        // Limits auction lists to the SEALED and RFP types and turns on the auction list cache;
        // the query object is built once when the class loads.
        SEALED_AUCTIONS_ONLY_QUERY = new EPASSQuery();
        Collection auctionTypes = new ArrayList(2);
        auctionTypes.add(AuctionType.SEALED);
        auctionTypes.add(AuctionType.RFP);
        SEALED_AUCTIONS_ONLY_QUERY.addToFilter(new EPASSExpression("type", 9, auctionTypes));
        SEALED_AUCTIONS_ONLY_QUERY.setUseAuctionListCache(true);
    }
    
    /**
     *  Get list of unapproved users on an auction
     *
     *@param  localRef : EPASSRefrences
     *@param  keyIn   : Unique key of a specific auction
     *@param  bidderOrHostSide : BIDDER or HOST; only the BIDDER side yields users
     *@return BusinessUserStruct[] : list of unapproved users for this auction, or null
     */
    public static BusinessUserStruct[] getUnApprovedUsers(EPASSReferences localRef, ApprovableObjectKey keyIn,
			Integer bidderOrHostSide)
			throws RemoteException, EPASSApplicationException {
        BusinessUserStruct[] unapprovedUsers = null;
        // Only the BIDDER side asks the partner service for users; HOST, null or any other value
        // returns null rather than an empty array, so callers must check for null.
        if (!ParticipantSide.HOST.equals(bidderOrHostSide) && ParticipantSide.BIDDER.equals(bidderOrHostSide)) {
            
            unapprovedUsers = localRef.serviceRef.getPartnerServiceIntf(localRef).
            getUnapprovedUsers(localRef.sessionService, keyIn, localRef.getOrgKey());
        }
        return unapprovedUsers;
    }
    
    /**
     *  Helper method- Get list of approved organizations on an auction
     *
     *@param  localRef : EPASSRefrences
     *@param  approvableKey   : Unique key of a specific auction or invitation template
     *@param  participantSide : BIDDER or HOST
     *@return OrganizationStruct[] : list of approved organizations for this auction or invitation template
     */
    private static OrganizationStruct[] _getApprovedOrganizations(EPASSReferences localRef,
			ApprovableObjectKey approvableKey,
			Integer participantSide)
			throws EPASSApplicationException,
			RemoteException {
        OrganizationStruct[] result = null;
        AuctionWorkflowServiceIntf auctionWF = localRef.serviceRef.getAuctionWorkflowService(localRef);
        EPASSQuery query = new EPASSQuery();
        // Restricts the approvals to the given side, so a bidder approval never counts as a host
        // approval, or the other way round.
        query.addToFilter(new EPASSExpression("approval.side", 3, participantSide));
        result = auctionWF.getApprovedOrganizations(localRef.sessionService, approvableKey, query);
        // A null answer from the workflow service becomes an empty array, so callers can read the
        // length without a null check.
        if (result == null) {
            result = new OrganizationStruct[0];
        }
        return result;
    }
    
    /**
     *  Helper method - Get list of approved organization ids on an auction
     *
     *@param  localRef: EPASSReferences
     *@param  approvableKey   : Unique key of a specific auction or invitation template
     *@param  participantSide : BIDDER or HOST
     *@return Collection      : Collection of approved organization ids for this auction or invitation template
     */
    private static Collection _getApprovedOrganizationIdList(EPASSReferences localRef,
			ApprovableObjectKey approvableKey,
			Integer participantSide)
			throws EPASSApplicationException,
			RemoteException {
        Collection result = null;
        OrganizationStruct[] approvedOrganizations = _getApprovedOrganizations(localRef, approvableKey, participantSide);
        // Null entries are skipped, so the list can be shorter than the array; for example, 3
        // organizations with one null give 2 ids.
        if (approvedOrganizations != null && approvedOrganizations.length > 0) {
            result = new ArrayList(approvedOrganizations.length);
            for (int i = 0; i < approvedOrganizations.length; i++) {
                OrganizationStruct current = approvedOrganizations[i];
                if (current != null) {
                    Integer currentId = current.getId();
                    result.add(currentId);
                }
            }
            
        }
        // With no approved organizations the immutable Collections.EMPTY_LIST is returned, so
        // callers may read it but must not add to it.
        if (result == null) {
            result = Collections.EMPTY_LIST;
        }
        return result;
    }
    
    /**
     *  Get list of unapproved suppliers on an auction
     *
     *@param  localRef : EPASSRefrences
     *@param  approvableKey   : Unique key of a specific auction or invitation template
     *@return OrganizationStruct[] : list of unapproved organizations for this auction
     */
    public static OrganizationStruct[] getUnApprovedOrganizations(EPASSReferences localRef, ApprovableObjectKey approvableKey)
    throws RemoteException, EPASSApplicationException {
        return getUnApprovedOrganizations(localRef, approvableKey, (EPASSQuery)null);
    }
    
    /**
     *  Get list of unapproved suppliers on an auction
     *
     *@param  localRef: EPASSRefrences
     *@param  approvableKey   : Unique key of a specific auction or invitation template
     *@param  query   : EPASSQuery
     *@return OrganizationStruct[] : list of unapproved organizations for this auction
     */
    public static OrganizationStruct[] getUnApprovedOrganizations(EPASSReferences localRef,
			ApprovableObjectKey approvableKey,
			EPASSQuery query)
			throws RemoteException, EPASSApplicationException {
        OrganizationStruct[] result = null;
        OrganizationServiceIntf organizationService = ServiceManager.getOrganizationService();
        Integer participantSide = ParticipantSide.BIDDER;
        // get list of approved ids for this auction Id
        Collection approvedOrganizationIdList = null;
        // A null key skips the approval lookup, so no organization is excluded as already
        // approved.
        if (approvableKey != null) {
            approvedOrganizationIdList = _getApprovedOrganizationIdList(localRef, approvableKey, participantSide);
        }
        // A query passed in by the caller has the filters below appended to it, so reusing one
        // query object across calls piles up repeated filters.
        if (query == null) {
            query = new EPASSQuery();
        }
        // only get the sellers.  except the currently approved sellers...
        // get list of sellers in EPASS
        query.addToFilter(new EPASSExpression("organizationType", 9, SELLER_TRADER_ORG_TYPE_LIST));
        // not in approved list
        if (approvedOrganizationIdList != null && approvedOrganizationIdList.size() > 0) {
            query.addToFilter(new EPASSExpression("id", 10, approvedOrganizationIdList));
        }
        Integer auctionOrganizationId = localRef.sessionService.getUserContext().orgId;
        // do not get the current organization creating auction
        query.addToFilter(new EPASSExpression("id", 8, auctionOrganizationId));
        // The registered filter is applied only while the flag in EPASSUiFactorServices is set;
        // otherwise unregistered organizations are returned as well.
        if (EPASSUiFactorServices.FILTER_UNAPPROVED_ORGS) {
            query.addToFilter(new EPASSExpression("registered", 3, Boolean.TRUE));
        }
        result = organizationService.getOrganizations(localRef.sessionService, query);
        // A null result becomes an empty array and skips filterUnapprovedOrganizations; only a
        // non-null result goes through that call.
        if (result == null) {
            result = new OrganizationStruct[0];
        } else {
            result = filterUnapprovedOrganizations(result);
        }
        return result;
    }
    
    /**
     *  Get list of unapproved partner organizations on an auction
     *
     *@param  localRef : EPASSRefrences
     *@param  approvableKey   : Unique key of a specific auction or invitation template
     *@return OrganizationStruct[] : list of unapproved partner organizations for this auction
     */
    public static OrganizationStruct[] getUnApprovedPartnerOrganizations(EPASSReferences localRef, ApprovableObjectKey approvableKey)
    throws EPASSApplicationException, RemoteException {
        return getUnApprovedPartnerOrganizations(localRef, approvableKey, (EPASSQuery)null);
    }
    
    /**
     *  Helper method for getting list of unapproved partner organizations on an auction
     *
     *@param  localRef: EPASSRefrences
     *@param  approvableKey   : Unique key of a specific auction or invitation template
     *@param  query   : EPASSQuery
     *@return OrganizationStruct[] : list of unapproved partner organizations for this auction
     */
    public static OrganizationStruct[] getUnApprovedPartnerOrganizations(EPASSReferences localRef,
			ApprovableObjectKey approvableKey,
			EPASSQuery query)
			throws EPASSApplicationException, RemoteException {
        return getUnApprovedPartnerOrganizations(localRef, approvableKey, query, false);
    }
    
    /**
     * Same flow as the organization search above, but it goes through the partner service, so the
     * id filters are on "partnerId" rather than "id". The globalPartnerProfileSearch flag is
     * passed straight to findPartnerOrganizations; the shorter overloads pass false.
     */
    public static OrganizationStruct[] getUnApprovedPartnerOrganizations(EPASSReferences localRef,
			ApprovableObjectKey approvableKey,
			EPASSQuery query,
			boolean globalPartnerProfileSearch)
			throws EPASSApplicationException, RemoteException {
        if (query == null) {
            query = new EPASSQuery();
        }
        OrganizationStruct[] result = null;
        Integer participantSide = ParticipantSide.BIDDER;
        // get list of approved ids for this auction Id
        Collection approvedOrganizationIdList = null;
        if (approvableKey != null) {
            approvedOrganizationIdList = _getApprovedOrganizationIdList(localRef, approvableKey, participantSide);
        }
        PartnerServiceIntf partnerService = ServiceManager.getPartnerService();
        // get list of sellers in EPASS
        query.addToFilter(new EPASSExpression("organizationType", 9, SELLER_TRADER_ORG_TYPE_LIST));
        // not in approved list
        if (approvedOrganizationIdList != null && approvedOrganizationIdList.size() > 0) {
            query.addToFilter(new EPASSExpression("partnerId", 10, approvedOrganizationIdList));
        }
        Integer auctionOrganizationId = localRef.sessionService.getUserContext().orgId;
        // do not get the current organization creating auction
        query.addToFilter(new EPASSExpression("partnerId", 8, auctionOrganizationId));
        result = partnerService.findPartnerOrganizations(localRef.sessionService, query, globalPartnerProfileSearch);
        
        if (result == null) {
            result = new OrganizationStruct[0];
        } else {
            result = filterUnapprovedOrganizations(result);
        }
        return result;
    }
    
    /**
     *  Gets list of categories for the auction specified by the {@link ApprovableObjectKey} param.
     *
     *@param  localRef: EPASSReferences
     *@param  approvableKey : An ApprovableObjectKey, one of: AuctionKeyImpl, RequisitionKeyImpl, ItemKeyImpl
     *@exception EPASSApplicationException
     *@exception RemoteException
     */
    private static CategoryKeyImpl[] _getCategories(EPASSReferences localRef, ApprovableObjectKey approvableKey)
    throws EPASSApplicationException, RemoteException {
        // Resolves any supported key to its auction first, because categories are read per
        // auction.
        CategoryKeyImpl[] result = null;
        AuctionDataServiceIntf auctionDataService = localRef.serviceRef.getAuctionDataService(localRef);
        AuctionKeyImpl auctionKey = null;
        if (approvableKey instanceof AuctionKeyImpl) {
            auctionKey = (AuctionKeyImpl)approvableKey;
        } else if (approvableKey instanceof RequisitionKeyImpl) {
            RequisitionKeyImpl requisitionKey = (RequisitionKeyImpl)approvableKey;
            RequisitionStruct requisitionStruct = auctionDataService.getRequisition(localRef.sessionService, requisitionKey);
            Integer auctionId = requisitionStruct.getAuction();
            auctionKey = new AuctionKeyImpl(auctionId);
        } else if (approvableKey instanceof ItemKeyImpl) {
            ItemKeyImpl itemKey = (ItemKeyImpl)approvableKey;
            ItemStruct itemStruct = auctionDataService.getItem(localRef.sessionService, itemKey);
            Integer auctionId = itemStruct.getAuctionId();
            auctionKey = new AuctionKeyImpl(auctionId);
        }
        // A key of any other type, or a null key, leaves auctionKey null, so no categories are
        // fetched and an empty array is returned.
        if (auctionKey != null) {
            result = auctionDataService.getCategories(localRef.sessionService, auctionKey);
        }
        if (result == null) {
            result = new CategoryKeyImpl[0];
        }
        return result;
    }
    
    /**
     *  Gets list of categories (identified by their Integer IDs) for the auction specified by the {@link ApprovableObjectKey} param.
     *
     *@param  localRef: EPASSReferences
     *@param  approvableKey : An ApprovableObjectKey, one of: AuctionKeyImpl, RequisitionKeyImpl, ItemKeyImpl
     *@exception EPASSApplicationException
     *@exception RemoteException
     */
    private static Collection _getCategoryIdList(EPASSReferences localRef, ApprovableObjectKey approvableKey)
    throws EPASSApplicationException, RemoteException {
        Collection result = null;
        CategoryKeyImpl[] categoryKeys = _getCategories(localRef, approvableKey);
        // Null category keys are skipped; an empty or null array gives the immutable
        // Collections.EMPTY_LIST.
        if (categoryKeys != null && categoryKeys.length > 0) {
            result = new ArrayList(categoryKeys.length);
            for (int i = 0; i < categoryKeys.length; i++) {
                CategoryKeyImpl current = categoryKeys[i];
                if (current != null) {
                    Integer currentId = current.getID();
                    result.add(currentId);
                }
            }
            
        }
        if (result == null) {
            result = Collections.EMPTY_LIST;
        }
        return result;
    }
    
    /**
     *  Get list of unapproved partner organizations covering the categories of an auction
     *
     *@param  localRef: EPASSReferences
     *@param  approvableKey: An ApprovableObjectKey, one of: AuctionKeyImpl, RequisitionKeyImpl, ItemKeyImpl
     *@return OrganizationStruct[] : list of unapproved partner organizations for this auction
     */
    public static OrganizationStruct[] getUnApprovedCoveredPartnerOrganizations(EPASSReferences localRef, ApprovableObjectKey approvableKey)
    throws EPASSApplicationException, RemoteException {
        return getUnApprovedCoveredPartnerOrganizations(localRef, approvableKey, true);
    }
    
    /**
     *  Get list of unapproved partner organizations covering the categories of an auction
     *
     *@param  localRef: EPASSReferences
     *@param  approvableKey: An ApprovableObjectKey, one of: AuctionKeyImpl, RequisitionKeyImpl, ItemKeyImpl
     *@param  filterOutApprovedOrganization: boolean (if false, will not calculate the list of approved organizations.  If true,
     *        the already approved organizations are excluded)
     *@return OrganizationStruct[] : list of unapproved partner organizations for this auction
     */
    public static OrganizationStruct[] getUnApprovedCoveredPartnerOrganizations(EPASSReferences localRef,
			ApprovableObjectKey approvableKey,
			boolean filterOutApprovedOrganization)
			throws EPASSApplicationException, RemoteException {
        OrganizationStruct[] result = null;
        Integer participantSide = ParticipantSide.BIDDER;
        Collection categoryIdList = _getCategoryIdList(localRef, approvableKey);
        // An auction with no categories runs no partner search at all and returns an empty array.
        if (categoryIdList != null && categoryIdList.size() > 0) {
            // get list of approved ids for this auction Id
            Collection approvedOrganizationIdList = null;
            // Passing false skips the approval lookup, so already approved organizations stay in
            // the result.
            if (approvableKey != null && filterOutApprovedOrganization) {
                approvedOrganizationIdList = _getApprovedOrganizationIdList(localRef, approvableKey, participantSide);
            }
            PartnerServiceIntf partnerService = localRef.serviceRef.getPartnerServiceIntf(localRef);
            EPASSQuery query = new EPASSQuery();
            query.addToFilter(new EPASSExpression("category", 9, categoryIdList));
            query.addToFilter(new EPASSExpression("organizationType", 9, SELLER_TRADER_ORG_TYPE_LIST));
            // not in approved list
            if (approvedOrganizationIdList != null && approvedOrganizationIdList.size() > 0) {
                query.addToFilter(new EPASSExpression("partnerId", 10, approvedOrganizationIdList));
            }
            Integer auctionOrganizationId = localRef.sessionService.getUserContext().orgId;
            // do not get the current organization creating auction
            query.addToFilter(new EPASSExpression("partnerId", 8, auctionOrganizationId));
            // This call does not pass a global partner profile flag, unlike the other partner
            // searches in this class.
            result = partnerService.findPartnerOrganizations(localRef.sessionService, query);
        }
        
        if (result == null) {
            result = new OrganizationStruct[0];
        } else {
            result = filterUnapprovedOrganizations(result);
        }
        return result;
    }
    
    /**
     *  Get list of unapproved partner organizations on an auction
     *
     *@param  localRef: EPASSReferences
     *@param  approvableKey: An ApprovableObjectKey, one of: AuctionKeyImpl, RequisitionKeyImpl, ItemKeyImpl
     *@param  categoryKey : category the partner organizations must cover
     *@return OrganizationStruct[] : list of unapproved partner organizations for this auction
     */
    public static OrganizationStruct[] getUnApprovedPartnerOrganizations(EPASSReferences localRef,
			ApprovableObjectKey approvableKey,
			CategoryKeyImpl categoryKey)
			throws EPASSApplicationException, RemoteException {
        return getUnApprovedPartnerOrganizations(localRef, approvableKey, categoryKey, (EPASSQuery) null);
    }
    
    /**
     *  Get list of unapproved partner organizations on an auction
     *
     *@param  localRef: EPASSReferences
     *@param  approvableKey: An ApprovableObjectKey, one of: AuctionKeyImpl, RequisitionKeyImpl, ItemKeyImpl
     *@param  categoryKey : category the partner organizations must cover
     *@param  query   : EPASSQuery
     *@return OrganizationStruct[] : list of unapproved partner organizations for this auction
     */
    public static OrganizationStruct[] getUnApprovedPartnerOrganizations(EPASSReferences localRef,
			ApprovableObjectKey approvableKey,
			CategoryKeyImpl categoryKey,
			EPASSQuery query)
			throws EPASSApplicationException, RemoteException {
        return getUnApprovedPartnerOrganizations(localRef, approvableKey, categoryKey, query, false);
    }
    
    /**
     * categoryKey must not be null, because its id is read without a check. Unlike the other
     * searches, the approval lookup here runs even when approvableKey is null.
     */
    public static OrganizationStruct[] getUnApprovedPartnerOrganizations(EPASSReferences localRef,
			ApprovableObjectKey approvableKey,
			CategoryKeyImpl categoryKey,
			EPASSQuery query,
			boolean globalPartnerProfileSearch)
			throws EPASSApplicationException, RemoteException {
        if (query == null) {
            query = new EPASSQuery();
        }
        OrganizationStruct[] result = null;
        Integer participantSide = ParticipantSide.BIDDER;
        // get list of approved ids for this auction Id
        Collection approvedOrganizationIdList = _getApprovedOrganizationIdList(localRef, approvableKey, participantSide);
        PartnerServiceIntf partnerService = localRef.serviceRef.getPartnerServiceIntf(localRef);
        Integer categoryId = categoryKey.getID();
        // get list of sellers in EPASS
        query.addToFilter(new EPASSExpression("category", 3, categoryId));
        query.addToFilter(new EPASSExpression("organizationType", 9, SELLER_TRADER_ORG_TYPE_LIST));
        // not in approved list
        if (approvedOrganizationIdList != null && approvedOrganizationIdList.size() > 0) {
            query.addToFilter(new EPASSExpression("partnerId", 10, approvedOrganizationIdList));
        }
        Integer auctionOrganizationId = localRef.sessionService.getUserContext().orgId;
        // do not get the current organization creating auction
        query.addToFilter(new EPASSExpression("partnerId", 8, auctionOrganizationId));
        result = partnerService.findPartnerOrganizations(localRef.sessionService, query, globalPartnerProfileSearch);
        if (result == null) {
            result = new OrganizationStruct[0];
        } else {
            result = filterUnapprovedOrganizations(result);
        }
        return result;
    }
    
    public static boolean approve(EPASSReferences localRef, BaseKeyImpl baseKey, Integer subscribeId, Integer approvalType)
    throws RemoteException, EPASSApplicationException {
        // Approves against the RFQ currently held in the user data context and returns the result
        // of the full overload unchanged.
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(localRef.userDataContext.getRfqId());
        if (!approve(localRef, baseKey, auctionKey, subscribeId, approvalType)) {
            return false;
        }
        return true;
    }
    
    public static boolean approve(EPASSReferences localRef,
			BaseKeyImpl orgOrUserKey,
			ApprovableObjectKey keyIn,
			Integer subscribeId,
			Integer approvalType)
			throws RemoteException, EPASSApplicationException {
        // A null key returns false and approves nothing. Any non-null key returns true, even when
        // approvalType is neither BIDDER nor HOST, or the key is neither an organization nor a
        // user key, and so nothing was approved.
        if (keyIn != null) {
            AuctionWorkflowServiceIntf auctionWF = localRef.serviceRef.getAuctionWorkflowService(localRef);
            RoleKeyImpl roleKey = null;
            
            // approvalType must not be null once keyIn is set, because equals is called on it
            // directly.
            if (approvalType.equals(ParticipantSide.BIDDER)) {
                roleKey = new RoleKeyImpl(221);
                //update targeted (private) messages if necessary
                updateTargetedMessages(localRef, keyIn, orgOrUserKey);
            } else if (approvalType.equals(ParticipantSide.HOST)) {
                roleKey = new RoleKeyImpl(201);
            }
            
            if (roleKey != null) {
                // Organizations are approved directly with the role for their side, whichever side
                // it is.
                if (orgOrUserKey instanceof OrganizationKeyImpl) {
                    OrganizationKeyImpl orgKey = (OrganizationKeyImpl)orgOrUserKey;
                    auctionWF.approve(localRef.sessionService, orgKey, keyIn, roleKey, subscribeId);
                } else if (orgOrUserKey instanceof BusinessUserKeyImpl) {
                    BusinessUserKeyImpl userKey = (BusinessUserKeyImpl)orgOrUserKey;
                    // bidder-side users are approved by delegation
                    if (ParticipantSide.BIDDER.equals(approvalType)) {
                        // Delegation takes no role key, so the BIDDER role set above is not passed
                        // on for users.
                        auctionWF.delegateApproval(localRef.sessionService, userKey, keyIn, subscribeId);
                    } else {
                        auctionWF.approve(localRef.sessionService, userKey, keyIn, roleKey, subscribeId);
                    }
                }
            }
            return true;
        }
        return false;
    }
    
    /**
     * Returns whether BusinessUser was invited for entire auction or not.
     * @param session The current session
     * @param approveeKey The user to check
     * @param approvableKey The Auction (or other parent level) via which the user was invited
     * @param participantSide BIDDER or HOST
     * @return true if the user was invited for the entire auction
     * @throws EPASSApplicationException
     */
    public static boolean isInvitedForEntireAuction(SessionService session, BusinessUserKeyImpl approveeKey, ApprovableObjectKey approvableKey, Integer participantSide)
    throws EPASSApplicationException {
        // Only forwards to AuctionWorkflowApprovalHelper, which holds the rule for parent-level
        // invitations.
        return AuctionWorkflowApprovalHelper.isInvitedForEntireAuction(session, approveeKey, approvableKey, participantSide);
    }
}
