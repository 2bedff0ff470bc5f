package com.fendano.BusinessLogic.Bean.AuctionWorkflowService;
import com.fendano.ApplicationServices.AuctionWorkflowServiceIntf;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Bean.OrganizationService.OrganizationHelper;
import com.fendano.BusinessLogic.Constant.ProfileStatus;
import com.fendano.BusinessLogic.Helper.Authorization.OrganizationAuthorizationHelper;
import com.fendano.BusinessLogic.Key.ApprovableObjectKey;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.DataAccess.Auction.AuctionDataAccessHelper;
import com.fendano.DataAccess.Auction.Item;
import com.fendano.Struct.AuctionApprovalStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.Utility.Utility;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.app.rfxkernel.common.constant.InvitationStatus;
import com.melnenix.app.rfxkernel.common.helper.RFxRoundHelper;
import com.melnenix.app.rfxkernel.common.helper.RFxRoundHistory;
import com.melnenix.app.rfxkernel.common.helper.RFxRoundInvitationHelper;
import com.melnenix.app.rfxkernel.common.struct.RFxRoundInvitationStruct;
import com.melnenix.app.rfxkernel.dataAccess.pojo.RFxRoundInvitationDAO;
import com.melnenix.app.rfxkernel.dataAccess.query.RFxRoundInvitationQuery;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.extension.ExtensionPointTriggerProxy;
import com.melnenix.framework.extension.context.supplier.RFxSupplierExtensionContext;
import com.melnenix.framework.extension.exception.EPASSTriggerException;
import com.melnenix.framework.extension.trigger.supplier.RFxSupplierIncludeTrigger;
import com.melnenix.framework.extension.trigger.supplier.RFxSupplierSuspendTrigger;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.util.performance.eventdurations.EventDuration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.ejb.FinderException;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

/**
 * Stateless bean whose default is SUPPORTS. The read methods join a caller's transaction when
 * there is one and run without one otherwise. Only suspend and include require a transaction.
 */
@Stateless(name = "AuctionWorkflowServiceIntf")
@TransactionAttribute(javax.ejb.TransactionAttributeType.SUPPORTS)
public class AuctionWorkflowService  implements AuctionWorkflowServiceIntf {

    @Resource
    private SessionContext _ctx;
    
   

    /**
     * retriveing the uninvited supplier user and profile for both the serch and normal we make the same function core
     * instead of repeting code same logic with different set of input parameter so we can use it
     * 
     * @param session
     * @param keyAuction
     * @param keyApprovableObject it can be item or category accordingly we called approval function to give approve permision to either category suppliers
     *            or lot suppliers
     * @param keyBuyerOrg
     * @return
     * @throws EPASSApplicationException
     */
    public Map getUninvidedSupplierUserWithProfile(SessionService session, AuctionKeyImpl keyAuction,
            ApprovableObjectKey keyApprovableObject, OrganizationKeyImpl keyBuyerOrg)
        throws EPASSApplicationException
    {
        Map mapUsersByProfiles = new HashMap();
        try {
            // Users listed here are left out of the result. A null result is treated as nobody
            // invited.
            Collection clInvitedUserIds = getInvitedUserIds(session, keyBuyerOrg, keyAuction, keyApprovableObject);
            clInvitedUserIds = (clInvitedUserIds == null) ? new ArrayList() : clInvitedUserIds;

            // A set, so when the buyer is itself the root organization its id is passed only once.
            Collection clBuyerOrgIds = new HashSet();
            clBuyerOrgIds.add(keyBuyerOrg.getID());
            clBuyerOrgIds.add(com.fendano.BusinessLogic.Helper.Organization.OrganizationHelper.iRootOrganizationId);

            Collection clFields = new ArrayList();
            clFields.add("creatorOrganizationId");

            Collection clApprovedSupplierUsers =
                ServiceManager.getOrganizationService().getIncompleteAllSuppliersUsers(session, clBuyerOrgIds,
                    Boolean.TRUE, false, clFields);

            // Users must pass both the authorization filter and the buyer filter before invited
            // users are removed.
            clApprovedSupplierUsers = OrganizationAuthorizationHelper.filterBusinessUser(session, clApprovedSupplierUsers);

            boolean bShowGlobalUsers = true;
            if (bShowGlobalUsers) {
                clApprovedSupplierUsers = ServiceManager.getPartnerService().filterSupplierUsersByBuyer(session,
                    clApprovedSupplierUsers);
            }

            // Guards against a null result from the filters, since the loop below iterates it
            // directly.
            clApprovedSupplierUsers = (clApprovedSupplierUsers == null) ? new ArrayList() : clApprovedSupplierUsers;
            Collection additionalFields = new java.util.ArrayList();
            additionalFields.add("dateUpdated");
            additionalFields.add("invitationEnabled");
            additionalFields.add("parentOrganizationId");
            Collection clProfiles =
                ServiceManager.getPartnerService().getIncompletePartnerProfiles(session, keyBuyerOrg.getID(), Boolean.TRUE,
                    additionalFields);
            clProfiles = (clProfiles == null) ? new ArrayList() : clProfiles;

            // drop invited users and group the rest by organization id
            Map mapUsersByOrgId = new HashMap();
            for (Iterator it = clApprovedSupplierUsers.iterator(); it.hasNext();) {
                BusinessUserStruct bu = (BusinessUserStruct) it.next();
                // Removing through the iterator edits the collection the service returned, so that
                // collection must support Iterator.remove.
                if (clInvitedUserIds.contains(bu.getId())) {
                    it.remove();
                } else {
                    // Example: users a and b of organization 7 and user c of organization 9 give
                    // {7: {a, b}, 9: {c}}.
                    Collection clUser = (Collection) mapUsersByOrgId.get(bu.getOrganization());
                    if (clUser == null) {
                        clUser = new HashSet();
                    }
                    clUser.add(bu);
                    mapUsersByOrgId.put(bu.getOrganization(), clUser);
                }
            }

            // Only profiles with at least one uninvited user become keys. Organizations without a
            // profile of this buyer are dropped, and an empty map is returned when nothing is
            // left.
            for (Iterator it1 = clProfiles.iterator(); it1.hasNext();) {
                PartnerProfileStruct pps = (PartnerProfileStruct) it1.next();
                Collection cl = (Collection) mapUsersByOrgId.get(pps.getPartnerId());
                if (cl != null) {
                    mapUsersByProfiles.put(pps, cl);
                }
            }

            return mapUsersByProfiles;
        } catch (Exception e) {
            // Any failure, checked or not, is wrapped by ExceptionHandler together with the
            // auction id.
            throw ExceptionHandler.handle(session, "term.auction", keyAuction.getID(),
                "getUninvidedSupplierUserWithProfile", e);
        }
    }

    /**
     * Description: This method retrives the uninvited supplier users of the buyer's approved favorite profiles.
     * 
     * @param session
     * @param keyAuction the auction that user want to invite the supplier
     * @param keyApprovableObject
     * @param keyBuyerOrg
     * @return map of partner profile to the collection of its uninvited users
     * @throws EPASSApplicationException
     */

    public Map getUninvidedSupplierUserForFavoriteProfils(SessionService session, AuctionKeyImpl keyAuction,
            ApprovableObjectKey keyApprovableObject, OrganizationKeyImpl keyBuyerOrg)
        throws EPASSApplicationException
    {
        Map mapUsersByProfiles = new HashMap();
        try {
            Collection clInvitedUserIds = getInvitedUserIds(session, keyBuyerOrg, keyAuction, keyApprovableObject);
            clInvitedUserIds = (clInvitedUserIds == null) ? new ArrayList() : clInvitedUserIds;

            Collection clFields = new ArrayList();
            clFields.add("invitationEnabled");
            clFields.add("parentOrganizationId");

            Collection clProfiles =
                ServiceManager.getPartnerService().getFavoriteIncompletePartnerProfiles(session, keyBuyerOrg.getID(),
                    clFields);

            // Approval filtering edits the returned collection in place. Profiles whose status is
            // not APPROVED get no entry in the result.
            if (clProfiles == null) {
                clProfiles = new ArrayList();
            } else {
                // Exclude unapproved supplier
                for (Iterator it = clProfiles.iterator(); it.hasNext();) {
                    PartnerProfileStruct pp = (PartnerProfileStruct) it.next();
                    if (!ProfileStatus.APPROVED.equals(pp.getApprovedStatus())) {
                        it.remove();
                    }
                }
            }


            // With no approved favorite profiles no user query runs, and an empty map is returned.
            if (clProfiles.size() > 0) {
                Collection clApprovedSupplierUsers = new ArrayList();
                // Below 1000 profiles, users are fetched only for those organizations, one id per
                // profile. From 1000 on, all supplier users of the buyer and root are loaded
                // instead. Users of other organizations then find no profile in the last loop and
                // drop out, so the result holds the same profiles either way.
                if (clProfiles.size() < 1000) {
                    // query the users of the profiles' organizations only
                    Collection clSupplierOrgIds = new ArrayList(clProfiles.size());

                    for (Iterator it = clProfiles.iterator(); it.hasNext();) {
                        PartnerProfileStruct pp = (PartnerProfileStruct) it.next();
                        clSupplierOrgIds.add(pp.getPartnerId());
                    }

                    clApprovedSupplierUsers =
                        ServiceManager.getOrganizationService().getIncompleteBusinessUsersForOrganizations(session,
                            clSupplierOrgIds, Boolean.TRUE, null);

                } else {
                    // too many profiles: load all supplier users of the buyer and root organization
                    Collection clOwnerOrgIds = new HashSet();
                    clOwnerOrgIds.add(keyBuyerOrg.getID());
                    clOwnerOrgIds.add(com.fendano.BusinessLogic.Helper.Organization.OrganizationHelper.iRootOrganizationId);

                    clApprovedSupplierUsers =
                        ServiceManager.getOrganizationService().getIncompleteAllSuppliersUsers(session, clOwnerOrgIds,
                            Boolean.TRUE, false, null);
                }

                boolean isGlobalUsersVisible = true;

                if (isGlobalUsersVisible) {
                    clApprovedSupplierUsers =
                        ServiceManager.getPartnerService().filterSupplierUsersByBuyer(session, clApprovedSupplierUsers);
                }

                // Create a Map<OrgId, Collection<BusinessUserStruct>>
                // Remove the invited users
                // Assign the uninvited users collection to respective favorites

                Map mapUsersByOrgId = new HashMap();
                // Same grouping as in getUninvidedSupplierUserWithProfile: invited users are
                // removed and the rest are grouped by organization id.
                for (Iterator it = clApprovedSupplierUsers.iterator(); it.hasNext();) {
                    BusinessUserStruct bu = (BusinessUserStruct) it.next();
                    if (clInvitedUserIds.contains(bu.getId())) {
                        it.remove();
                    } else {
                        Collection clUser = (Collection) mapUsersByOrgId.get(bu.getOrganization());
                        if (clUser == null) {
                            clUser = new HashSet();
                        }
                        clUser.add(bu);
                        mapUsersByOrgId.put(bu.getOrganization(), clUser);
                    }
                }

                // Keys are the approved favorite profiles that still have uninvited users.
                for (Iterator it = clProfiles.iterator(); it.hasNext();) {
                    PartnerProfileStruct pps = (PartnerProfileStruct) it.next();
                    Collection cl = (Collection) mapUsersByOrgId.get(pps.getPartnerId());
                    if (cl != null) {
                        mapUsersByProfiles.put(pps, cl);
                    }
                }
            }
            return mapUsersByProfiles;
        } catch (Exception e) {
            throw ExceptionHandler.handle(session, "term.auction", keyAuction.getID(),
                "getUninvidedSupplierUserForFavoriteProfils", e);
        }
    }

    /**
     * Description This function give the the Collection UserId that is invited including The lot invitation(uninvited)
     * for which is approveable object does not contain the category ids since lot cannot be invited on category bases
     * 
     * @param session
     * @param keyBuyerOrg
     * @param keyAuction
     * @param keyApprovableObject it can be lot's itemkey or category key
     * @return
     * @throws EPASSApplicationException
     */

    public Collection getInvitedUserIds(SessionService session, OrganizationKeyImpl keyBuyerOrg,
                                        AuctionKeyImpl keyAuction, ApprovableObjectKey keyApprovableObject)
        throws EPASSApplicationException
    {

        // The event is ended in the finally block, so the duration is recorded on both return and
        // exception.
        EventDuration event = new EventDuration("AuctionWorkflowService.getInvitedUserIds");

        try {
            Collection setInvitedUserIds = new HashSet();
            Auction auction = AuctionDataAccessHelper.findAuctionByPrimaryKey(keyAuction);
            Collection auctionApprovals = auction.getAuctionApprovalsInStruct();

            ObjectType ot = keyApprovableObject.getObjectType();

            // only approvals of the auction bidder role are considered
            Integer auctionBidderRoleId = EPASSConfig.getInstance().getIntParameter("epass.role.id.auction.bidder");

            Integer intApprovedObjectType = null;

            ItemStruct itemStruct = null;

            Integer lotObjectIdToCheck = null;
            Integer categoryId = null;
            Collection categoryIds = new ArrayList();


            // here i am getting ItemStruct, because to check whether its question/questionaire or not from that ItemKey is best way to get.
            if (ot.equals(ObjectType.Item)) {
                // itemStruct is set only on this path, and every later read of it depends on ot
                // being Item.
                itemStruct = AuctionDataHelper.findItemStruct(keyApprovableObject.getID());
                // From here on the key is the item's primary item key. A direct approval is
                // therefore matched against the primary item's id, not the id passed in.
                keyApprovableObject = AuctionDataHelper.getPrimaryItemKey(itemStruct);
                // lots are also matched by their requisition and category
                if (!itemStruct.isQuestionnaireOrQuestion()) {

                    lotObjectIdToCheck = itemStruct.getRequisition();
                    // lot can be invited on the category base, including its ancestor categories
                    categoryId = itemStruct.getCategoryId();
                    // Example: a lot in category 12 whose ancestors are 5 and 1 gives categoryIds
                    // [12, 5, 1], so an approval on category 5 also marks the user as invited.
                    CategoryStruct[] categoryStructs =
                        ServiceManager.getCatalogService().getAncestorCategories(session,
                            new CategoryKeyImpl(categoryId));

                    Collection ancestorCategoryIds = Utility.getIdsFromStructArray((WrapperObjectStruct[]) (Object) categoryStructs);
                    categoryIds.add(categoryId);
                    categoryIds.addAll(ancestorCategoryIds);

                }
            }
            // Only approvals whose role equals the configured auction bidder role count. A user
            // matched through several approvals is added once, since the result is a HashSet.
            for (Iterator it = auctionApprovals.iterator(); it.hasNext();) {
                AuctionApprovalStruct approvalStruct = (AuctionApprovalStruct) it.next();
                if (!approvalStruct.getRoleId().equals(auctionBidderRoleId)) {
                    continue;
                }

                // An approval matches in any of these ways: same object type and id; all items
                // (only for a lot that is not a question or questionnaire); all questionnaires
                // (only for a Questionaire key); the whole auction (for any key type); one of the
                // lot's categories or their ancestors; or the lot's requisition. categoryIds stays
                // empty and lotObjectIdToCheck stays null unless the key is a non-question item,
                // so the category and requisition branches can match only for lots. itemStruct is
                // null for every key that is not an Item, so the ot check must stay before
                // isQuestionnaireOrQuestion().
                intApprovedObjectType = approvalStruct.getObjectType();

                // user is invited for this very object
                if ((ot.getIntegerValue().equals(intApprovedObjectType) &&
                                approvalStruct.getObjectId().equals(keyApprovableObject.getID())) ||

                                // user is invited for all items or all questionaires

                                (ObjectType.ALLITEMOBJECT.equals(intApprovedObjectType) &&
                                                (ot.equals(ObjectType.Item) && !itemStruct.isQuestionnaireOrQuestion())) ||
                                (ObjectType.ALLQUESTIONAIREOBJECT.equals(intApprovedObjectType) &&
                                                ot.equals(ObjectType.Questionaire)) ||

                                // user is invited for entire auction

                                ObjectType.AUCTION.equals(intApprovedObjectType) ||
                                // user is invited for the lot's category or one of its ancestors
                                (ObjectType.CATEGORY.equals(intApprovedObjectType) &&
                                                categoryIds.contains(approvalStruct.getObjectId())) ||
                                // user is invited for Entire requisition and the object id(requisition_id)is same requestioned
                                (ObjectType.REQUISITION.equals(intApprovedObjectType) &&
                                                approvalStruct.getObjectId().equals(lotObjectIdToCheck))) {

                    setInvitedUserIds.add(approvalStruct.getUserId());
                }
            }
            return setInvitedUserIds;

        } catch (FinderException e) {
            // Only a missing auction is turned into a not-found error. Any other exception leaves
            // the method unchanged.
            throw new EPASSObjectNotFoundException("term.auction", keyAuction.getID(), e);
        } finally {
            event.endEvent();
        }
    }

    /**
     * Sets one invitation status for each organization in the latest round of the RFx. A row is
     * written only where none exists or the stored status differs. Elements of orgIds must be
     * Integer. The triggers run once for the whole collection, before the first write and after
     * the last.
     */
    private void _setInvitationStatus(SessionService session, int rfxId, Collection orgIds, Integer invitationStatus)
            throws EPASSApplicationException {
        // Only the highest round id is changed; earlier rounds keep their invitation rows.
        int roundId = RFxRoundHelper.getInstance().findMaxRFxRoundIdInRFx(rfxId);

        // run customization pre-trigger
        runCustomizationTriggerSupplierPreIncludeSuspend(session, rfxId, new ArrayList(orgIds), invitationStatus);

        // Reached only if the pre-trigger did not throw, so a refusal there leaves every row
        // untouched.
        for (Iterator it = orgIds.iterator(); it.hasNext();) {
            Integer orgId = (Integer) it.next();

            // A null result means no row exists yet for this RFx, round and organization, and one
            // is created.
            RFxRoundInvitationStruct existingStruct =
                    RFxRoundInvitationQuery.getInstance().findRoundInvitationByPrimaryKey(rfxId, roundId, orgId);
            RFxRoundInvitationStruct newStruct = new RFxRoundInvitationStruct();

            if (existingStruct != null) {
                // Organizations already at the requested status get no write and keep their audit
                // fields, but they are still in the list handed to both triggers.
                if (invitationStatus.equals(existingStruct.getInvitationStatus()))
                { // skip if status is same
                    continue;
                }

                // Reusing the existing id makes this an update of the same row. Creator fields are
                // not set here, only the modifier fields.
                newStruct.setId(existingStruct.getId());
                newStruct.setRFxId(rfxId);
                newStruct.setRFxRoundId(roundId);
                newStruct.setBidderOrgId(orgId);
                newStruct.setInvitationStatus(invitationStatus);

                newStruct.setLastModifiedBy(session.getBusinessUserKey().getID());
                newStruct.setLastModifiedDate(new Date());

                RFxRoundInvitationDAO.getInstance().updateRoundInvitation(newStruct);
            } else {
                // A new row gets creator fields and no modifier fields.
                newStruct.setRFxId(rfxId);
                newStruct.setRFxRoundId(roundId);
                newStruct.setBidderOrgId(orgId);
                newStruct.setInvitationStatus(invitationStatus);

                newStruct.setCreatorId(session.getBusinessUserKey().getID());
                newStruct.setCreationDate(new Date());

                RFxRoundInvitationDAO.getInstance().createRoundInvitation(newStruct);
            }
        }

        // run customization post-trigger
        runCustomizationTriggerSupplierPostIncludeSuspend(session, rfxId, new ArrayList(orgIds), invitationStatus);
    }

    /**
     * Description: This will run all the pre trigger related to suspend/include.
     * 
     * @param session
     * @param auctionId
     * @param orgIds
     * @param invitationStatus
     * @return void
     */
    private void runCustomizationTriggerSupplierPreIncludeSuspend(SessionService session, Integer auctionId,
                                                                  List<Integer> orgIds, Integer invitationStatus)
        throws EPASSApplicationException {

        // Triggers exist only for SUSPENDED and INVITED. For any other status this method does
        // nothing.
        RFxSupplierExtensionContext supplierContext = new RFxSupplierExtensionContext();
        supplierContext.setAuctionId(auctionId);
        supplierContext.setUpdatedOrgIds(orgIds);
        supplierContext.setInvitationStatus(invitationStatus);

        if (InvitationStatus.SUSPENDED.equals(invitationStatus)) {
            RFxSupplierSuspendTrigger supplierTrigger =
                    (RFxSupplierSuspendTrigger) ExtensionPointTriggerProxy.getInstance().newProxyObject(
                        RFxSupplierSuspendTrigger.class);
            try {
                supplierTrigger.preSupplierSuspend(supplierContext);
            } catch (com.melnenix.framework.extension.exception.EPASSTriggerException e) {
                // A trigger exception without a message is replaced by a fixed text with no
                // arguments. Otherwise its own message and arguments are passed on to the caller.
                if (e.getMessage() == null) { // didn't set exception message
                    throw new EPASSApplicationException("SupplierPreSuspend extension trigger invoking failed.", null, e);
                }
                throw new EPASSApplicationException(e.getMessage(), e.getArgs(), e);
            }
        } else if (InvitationStatus.INVITED.equals(invitationStatus)) {
            RFxSupplierIncludeTrigger supplierTrigger =
                    (RFxSupplierIncludeTrigger) ExtensionPointTriggerProxy.getInstance().newProxyObject(
                        RFxSupplierIncludeTrigger.class);
            try {
                supplierTrigger.preSupplierInclude(supplierContext);
            } catch (com.melnenix.framework.extension.exception.EPASSTriggerException e) {
                if (e.getMessage() == null) { // didn't set exception message
                    throw new EPASSApplicationException("SupplierPreInclude extension trigger invoking failed.", null,
                            e);
                }
                throw new EPASSApplicationException(e.getMessage(), e.getArgs(), e);
            }
        }
    }

    /**
     * Description: This will run all the post trigger related to suspend/include.
     * 
     * @param session
     * @param auctionId
     * @param orgIds
     * @param invitationStatus
     * @return void
     */
    private void runCustomizationTriggerSupplierPostIncludeSuspend(SessionService session, Integer auctionId,
                                                                   List<Integer> orgIds, Integer invitationStatus)
        throws EPASSApplicationException {

        // Runs after all rows are written. If it throws, suspend and include mark the transaction
        // for rollback, so those writes are undone as well.
        RFxSupplierExtensionContext supplierContext = new RFxSupplierExtensionContext();
        supplierContext.setAuctionId(auctionId);
        supplierContext.setUpdatedOrgIds(orgIds);
        supplierContext.setInvitationStatus(invitationStatus);

        if (InvitationStatus.SUSPENDED.equals(invitationStatus)) {
            RFxSupplierSuspendTrigger supplierTrigger =
                    (RFxSupplierSuspendTrigger) ExtensionPointTriggerProxy.getInstance().newProxyObject(
                        RFxSupplierSuspendTrigger.class);
            try {
                supplierTrigger.postSupplierSuspend(supplierContext);
            } catch (com.melnenix.framework.extension.exception.EPASSTriggerException e) {
                if (e.getMessage() == null) { // didn't set exception message
                    throw new EPASSApplicationException("SupplierPostSuspend extension trigger invoking failed.", null,
                            e);
                }
                throw new EPASSApplicationException(e.getMessage(), e.getArgs(), e);
            }
        } else if (InvitationStatus.INVITED.equals(invitationStatus)) {
            RFxSupplierIncludeTrigger supplierTrigger =
                    (RFxSupplierIncludeTrigger) ExtensionPointTriggerProxy.getInstance().newProxyObject(
                        RFxSupplierIncludeTrigger.class);
            try {
                supplierTrigger.postSupplierInclude(supplierContext);
            } catch (com.melnenix.framework.extension.exception.EPASSTriggerException e) {
                if (e.getMessage() == null) { // didn't set exception message
                    throw new EPASSApplicationException("SupplierPostInclude extension trigger invoking failed.", null,
                            e);
                }
                throw new EPASSApplicationException(e.getMessage(), e.getArgs(), e);
            }
        }
    }

    /**
     * This function suspend the invited Supplier
     * 
     * @param session
     * @param rfxId
     * @param orgIds
     * @throws EPASSApplicationException
     */
    @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void suspend(SessionService session, int rfxId, Collection orgIds) throws EPASSApplicationException {
        // REQUIRED overrides the class-level SUPPORTS, so all row writes and both triggers share
        // one transaction.
        try {
            _setInvitationStatus(session, rfxId, orgIds, InvitationStatus.SUSPENDED);
        } catch (Exception e) {
            // Marks the current transaction for rollback, so rows already written in this call are
            // discarded with it. The error is then wrapped for the caller.
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, "term.auction", rfxId, "suspend", e);
        }
    }

    /**
     * This function invite the suspened Supplier
     * 
     * @param session
     * @param rfxId
     * @param orgIds
     * @throws EPASSApplicationException
     */
    @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void include(SessionService session, int rfxId, Collection orgIds) throws EPASSApplicationException {
        try {
            _setInvitationStatus(session, rfxId, orgIds, InvitationStatus.INVITED);
        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, "term.auction", rfxId, "include", e);
        }
    }

    /**
     * Returns invitations of every round of the RFx. The session argument is not used.
     */
    public Collection getRoundInvitations(SessionService sessionService, int rfxId) throws EPASSApplicationException  {
        Collection rfxRoundInvitations =
                RFxRoundInvitationQuery.getInstance().getRoundInvitations(rfxId);
        
        return rfxRoundInvitations;
    }

    public Collection getRoundInvitations(SessionService sessionService, int rfxId, int roundId) throws EPASSApplicationException {
        return RFxRoundInvitationQuery.getInstance().getRoundInvitations(rfxId, roundId);
    }

    public RFxRoundInvitationStruct getRoundInvitation(SessionService sessionService, int rfxId, int roundId,
                                                       int bidderOrgId) throws EPASSApplicationException {
        return RFxRoundInvitationQuery.getInstance().findRoundInvitationByPrimaryKey(rfxId, roundId, bidderOrgId);
    }

    public Map getRoundHistory(SessionService sessionService, int rfxId) throws EPASSApplicationException {
        return RFxRoundInvitationHelper.getInstance().getRoundHistory(rfxId);
    }

    public RFxRoundHistory getRoundHistory(SessionService session, int rfxId, int roundId) throws EPASSApplicationException {
        return RFxRoundInvitationHelper.getInstance().getRoundHistory(rfxId, roundId);
    }

}
