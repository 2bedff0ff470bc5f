package com.fendano.BusinessLogic.Bean.AuctionWorkflowService;
import com.fendano.ApplicationServices.BiddingServiceIntf;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Bean.AuthorizationService.ModuleAuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionActionType;
import com.fendano.BusinessLogic.Constant.AuctionApprovalStatus;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.BusinessLogic.Constant.SubscriptionType;
import com.fendano.BusinessLogic.Helper.Authorization.AuctionAuthorizationHelper;
import com.fendano.BusinessLogic.Helper.WorkflowTaskHelper.WorkflowTaskHelper;
import com.fendano.BusinessLogic.Key.AllItemObjectKey;
import com.fendano.BusinessLogic.Key.AllQuestionaireObjectKey;
import com.fendano.BusinessLogic.Key.ApprovableObjectKey;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.DataAccess.Auction.AuctionDataAccessHelper;
import com.fendano.DataAccess.Authorization.AuthorizationDataAccessHelper;
import com.fendano.DataAccess.Catalog.CatalogDataAccessHelper;
import com.fendano.DataAccess.Query.OrganizationQuery;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.AuctionApprovalStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.Utility.Utility;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.constant.InvitationType;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.common.key.RoleKeyImpl;
import com.melnenix.framework.authorization.service.Role;
import com.melnenix.framework.authorization.service.legacy.AssignmentSet;
import com.melnenix.framework.authorization.service.legacy.AuctionApprovalHelper;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

import org.apache.log4j.Logger;

public class AuctionWorkflowApprovalHelper {

    static Logger logger = Logger.getLogger(AuctionWorkflowApprovalHelper.class);

    public static void approveBuyer(SessionService session, BusinessUserKeyImpl userKey, AuctionKeyImpl auctionKey, ApprovableObjectKey objKey,  RoleKeyImpl roleKey) throws EPASSApplicationException, RemoteException {
        Map roleUsersMap = new HashMap();
        Collection userKeys = Collections.singleton(userKey);
        roleUsersMap.put(roleKey, userKeys);
        // A single user is wrapped in a role-to-users map so the shared path handles it, always as
        // an explicit invitation.
        approveBuyers(session, auctionKey, objKey.getObjectType(), objKey.getID(), roleUsersMap, InvitationType.EXPLICIT);
    }

    public static void approveBuyer(SessionService session, BusinessUserKeyImpl userKey, AuctionKeyImpl auctionKey, ApprovableObjectKey objKey,  RoleKeyImpl roleKey, boolean isCopyingOfUserApprovals) throws EPASSApplicationException {
        Map roleUsersMap = new HashMap();
        Collection userKeys = Collections.singleton(userKey);
        roleUsersMap.put(roleKey, userKeys);
        boolean sendAutomaticInvitation = true;
        Integer DEFAULT_SCHEDULE = new Integer(EPASSConfig.getInstance().getIntParameter("display.auctionsubstatus.default"));
        Integer MANUAL_SCHEDULE = new Integer(EPASSConfig.getInstance().getIntParameter("display.auctionsubstatus.manual", 1));
        // Automatic invitations are turned off only when the default sub-status setting equals the
        // manual one. The manual one falls back to 1 when unset. Any other pair of values leaves
        // sendAutomaticInvitation true.
        if (DEFAULT_SCHEDULE.equals(MANUAL_SCHEDULE)) {
            sendAutomaticInvitation = false;
        }
        Integer participantSide = com.melnenix.framework.authorization.common.constant.ParticipantSide.HOST;

        Integer status = _getSubscriptionStatusForBuyer(auctionKey);

        _approveUsers(session, auctionKey, objKey.getObjectType(), objKey.getID(), roleUsersMap, InvitationType.EXPLICIT, participantSide, status, com.melnenix.framework.authorization.common.constant.ParticipantSide.HOST, sendAutomaticInvitation, true,isCopyingOfUserApprovals);
    }

    public static void checkForLeadNumber(AuctionKeyImpl auctionKey) throws EPASSApplicationException, RemoteException {
        Auction auction = AuctionDataHelper.findAuction(auctionKey);

        Collection approvalStructs = auction.getAuctionApprovalsInStruct();
        Map roleUserMap = Utility.getAggregateMapFromStructs(approvalStructs, "roleId");

        boolean allowMultiple = EPASSConfig.getInstance().getBooleanParameter("epass.rfx.allow_multiple_lead", true);
        boolean allowZero = false;

        // Approvals are grouped by roleId, so numberOfLead counts the approvals held under the
        // lead role.
        int numberOfLead = 0;
        Integer leadRoleId = AuctionAuthorizationHelper.LEAD_ROLE;
        Collection approvals = (Collection) roleUserMap.get(leadRoleId);

        if (approvals != null) {
            numberOfLead = approvals.size();
        }

        // Because allowZero is false, an auction with no lead is always rejected.
        if (!allowZero && (numberOfLead == 0)) {
            Object[] args = { auction.getStructValue().getName() };
            throw new EPASSApplicationException("err.authorization.no_lead", args, null);
        }

        // More than one lead is rejected only when the multiple-lead setting is false. It defaults
        // to true.
        if (!allowMultiple && (numberOfLead > 1)) {
            Object[] args = { auction.getStructValue().getName() };
            throw new EPASSApplicationException("err.authorization.too_many_lead", args, null);
        }

    }

    /**
     *
     * <p>
     * Sets the current date as lastModifiedDate on all approvals of the
     * session's user in the auction, when enabled by configuration.
     * The structs are cloned before updating the value and then set
     * in the auction.
     * </p>
     * @param session
     * @param auctionKey
     * @param side
     * @throws EPASSApplicationException
     */
    public static void updateApprovalWithActiveDate(SessionService session,
                                                    AuctionKeyImpl auctionKey, Integer side)
            throws EPASSApplicationException
    {
        boolean recordLastActionDate = EPASSConfig.getInstance().getBooleanParameter("epass.RFx.supplierInvitation.recordLastActionDate");
        // When the setting is off, the auction is not loaded and nothing is written.
        if(recordLastActionDate) {
            Auction auction = AuctionDataHelper.findAuction(auctionKey);
            Collection approvals = auction.findAllApprovalStructsForUserInAuction(session.getBusinessUserKey(), auctionKey, side);
            for (Iterator it = approvals.iterator(); it.hasNext(); ) {
                AuctionApprovalStruct approvalStruct = (AuctionApprovalStruct) it.next();
                // The clone is updated rather than the struct returned by the finder. It is then
                // written back to the auction.
                AuctionApprovalStruct clone = (AuctionApprovalStruct) approvalStruct.clone();
                clone.setLastModifiedDate(new Date());
                auction.setAuctionApprovalInStruct(clone);
            }
        }
    }
    
    public static void deepRevokeUsers(SessionService session, AuctionKeyImpl auctionKey, Collection userIds) throws RemoteException, EPASSApplicationException {
        AuctionApprovalFactory.getInstance().deepRevokeUsers(auctionKey, userIds);
        
        //  Send notification to all the revoked users
        List<BusinessUserKeyImpl> users = new ArrayList<BusinessUserKeyImpl>(userIds.size());
        Iterator<Integer> keyItr = userIds.iterator();
        while (keyItr.hasNext()) {
            BusinessUserKeyImpl userKey = new BusinessUserKeyImpl(keyItr.next());
            users.add(userKey);
        }

        // One notification covers all revoked users. It is always about the auction object on the
        // host side.
        _sendNotificationToAllUsers(session, auctionKey, ObjectType.Auction, auctionKey.getID(), users, ParticipantSide.HOST, false, null, false);
    }

    public static void revokeUsers(SessionService session, AuctionKeyImpl auctionKey, Collection userIds, ObjectType objectType, Integer objectId, Integer side) throws RemoteException, EPASSApplicationException {
        if (ParticipantSide.BIDDER.equals(side)) {
            //If the participant is supplier, we run the customization trigger.
            runCustomizationTriggerSupplierPreRevoke(session, objectType, objectId, userIds, auctionKey.getID());
        }
        AuctionApprovalFactory.getInstance().revokeUsers(auctionKey, userIds, objectType, objectId, side);

        // Every user in userIds is notified individually, including when side is BIDDER.
        for (Iterator it = userIds.iterator(); it.hasNext();) {
            Integer userId = (Integer) it.next();
            _sendNotification(session, auctionKey, objectType, objectId, new BusinessUserKeyImpl(userId), side, false, null);
        }
        BiddingServiceIntf biddingService = _getBiddingService();
        OrganizationServiceIntf organizationService = _getOrganizationService();

        // remove extra supplier specific values
        List<Integer> supplierOrgProcessed = new ArrayList<Integer>();

        for (Iterator it = userIds.iterator() ; it.hasNext(); ) {
            BusinessUserKeyImpl userKey = new BusinessUserKeyImpl((Integer) it.next());
            biddingService.voidBidsForBusinessUser(session, userKey, auctionKey);

            BusinessUserStruct userStruct = organizationService.getBusinessUser(session, userKey);
            Integer supplierOrgId = userStruct.getOrganization();
            // This is a linear check on a list, which is fine because the number of distinct
            // organizations is bounded by the number of userIds.
            if (!supplierOrgProcessed.contains(supplierOrgId)) {
                _removeSupplierSpecificValues(session, auctionKey, supplierOrgId);
                supplierOrgProcessed.add(supplierOrgId);
            }
        }

        // The auction approval status is recomputed once, after every user has been revoked and
        // had bids voided.
        updateAuctionApprovalStatus(auctionKey);
        if (ParticipantSide.BIDDER.equals(side)) {
            //If the participant is supplier, we run the customization trigger.
            runCustomizationTriggerSupplierPostRevoke(session, objectType, objectId, userIds, auctionKey.getID());
        }
    }

    public static RoleKeyImpl getRoleKeyForUser(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey) throws EPASSApplicationException {
        AuctionApprovalFactory auctionApprovalFactory = AuctionApprovalFactory.getInstance();
        Integer roleId = auctionApprovalFactory.findRoleIdForUser(auctionKey, userKey);
        if(roleId == null) {
            throw new EPASSApplicationException("no role id found", null, null);
        }
        RoleKeyImpl roleKey = new RoleKeyImpl(roleId);
        return roleKey;   
    }

    public static void approveBuyerByObjects(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey, ObjectType objectType, Collection ids, RoleKeyImpl roleKey, boolean doRevoke) throws EPASSApplicationException {
        AuctionApprovalFactory auctionApprovalFactory = AuctionApprovalFactory.getInstance();
        // Validation runs before the role lookup and the optional revoke, so a user who fails
        // validation keeps all existing approvals.
        validateUsersForHostInvitation(session, Collections.singleton(userKey), auctionKey.getID(), true);
        // A null roleKey means keeping the role the user already has. getRoleKeyForUser throws if
        // the user has none in this auction.
        if (roleKey == null) {
            roleKey = getRoleKeyForUser(session, auctionKey, userKey);
        }
        if (objectType != null && objectType.isA(ObjectType.Category)) {
            ids = _filterOutSubCategories(ids);
        }

        Collection userIds = Collections.singleton(userKey.getID());

        // With doRevoke, the user's approvals are removed through deepRevokeUsers first. The
        // approvals created below then replace the old ones rather than add to them.
        if (doRevoke) {
            auctionApprovalFactory.deepRevokeUsers(auctionKey, userIds);
        }

        Auction auction = null;
        try {
            // The auction is loaded after the optional revoke, so existingAuctionApprovals
            // reflects the revoked state.
            auction = AuctionDataAccessHelper.findAuctionByPrimaryKey(auctionKey);
        } catch (FinderException e) {
            throw new EPASSObjectNotFoundException("term.auction", auctionKey.getID(), e);
        }
        Collection existingAuctionApprovals = auction.getAuctionApprovalsInStruct();

        // The consolidated type may differ from the one requested, and the caller may pass null.
        // The result must be non-null because isA is called on it next.
        objectType = _getConsolidatedObjectType(auction, objectType, existingAuctionApprovals, userKey);

        // When the result is Auction, ids is ignored and one approval is made against the auction
        // id itself. Every approval here is explicit, host side, ACCEPTED and UNAPPROVED.
        if (objectType.isA(ObjectType.Auction)) {
            auctionApprovalFactory.approveUserToAuction(userKey, auctionKey, roleKey, objectType, auctionKey.getID(), com.melnenix.framework.authorization.common.constant.ParticipantSide.HOST, InvitationType.EXPLICIT, SubscriptionStatus.ACCEPTED, AuctionApprovalStatus.UNAPPROVED, null, false);
        } else {
            for (Iterator it = ids.iterator(); it.hasNext();) {
                Integer objectId = (Integer) it.next();
                auctionApprovalFactory.approveUserToAuction(userKey, auctionKey, roleKey, objectType, objectId, com.melnenix.framework.authorization.common.constant.ParticipantSide.HOST, InvitationType.EXPLICIT, SubscriptionStatus.ACCEPTED, AuctionApprovalStatus.UNAPPROVED, null, false);
            }
        }
    }

    public static void revokeBuyerByObjectType(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey, Collection objectTypes) throws EPASSApplicationException {
        AuctionApprovalFactory auctionApprovalFactory = AuctionApprovalFactory.getInstance();
        Collection userIds = Collections.singleton(userKey.getID());

        for (Iterator it = objectTypes.iterator(); it.hasNext();) {
            ObjectType objectType = (ObjectType) it.next();

            // Each object type is revoked in a separate call for this one user on the host side,
            // with no object id.
            auctionApprovalFactory.revokeUsers(auctionKey, userIds, objectType, null, ParticipantSide.HOST);
        }
    }

    private static Collection _filterOutSubCategories(Collection categoryIds) throws EPASSApplicationException {

        // filter out sub categories of the given categories
        return CatalogDataAccessHelper.filterOutSubCategories(categoryIds);
    }

    public void modifyUsersRoles(SessionService session, AuctionKeyImpl auctionKey,  Map roleUserMap) throws RemoteException, EPASSApplicationException {

        AssignmentSet assignmentSet = AuctionApprovalHelper.getInstance().getAssignmentSet(auctionKey.getID());

        Collection ids = Collections.singleton(auctionKey.getID());

        for (Iterator roleIter = roleUserMap.keySet().iterator() ; roleIter.hasNext() ; ) {
            RoleKeyImpl roleKey = (RoleKeyImpl) roleIter.next();

            // checkType is true when the role cannot be invited to ObjectType.Any. Such users may
            // be moved to an auction-level approval below.
            boolean checkType = !_canRoleBeInvited(roleKey.getID(), ObjectType.Any);

            Collection userKeys = (Collection) roleUserMap.get(roleKey);

            for (Iterator it = userKeys.iterator(); it.hasNext() ;) {
                BusinessUserKeyImpl userKey = (BusinessUserKeyImpl) it.next();

                AuctionApprovalFactory auctionApprovalFactory = AuctionApprovalFactory.getInstance();
                auctionApprovalFactory.modifyRoleForBuyer(auctionKey, userKey, roleKey);

                Auction auction = null;

                try {
                    // The auction is looked up again for each user, after modifyRoleForBuyer has
                    // run for that user.
                    auction = AuctionDataAccessHelper.findAuctionByPrimaryKey(auctionKey);
                } catch (FinderException e) {
                    throw new EPASSObjectNotFoundException("term.auction", auctionKey.getID(), e);
                }
                AuctionApprovalStruct existed = auction.getAuctionApprovalInStructForUser(userKey);

                if (existed != null) {
                    // The stored approval status is recomputed for the new role and saved. Users
                    // with no approval in the auction skip this step.
                    Integer approvalStatus = _getApprovalStatus(roleKey, existed);

                    existed.setApprovalStatus(approvalStatus);

                    auctionApprovalFactory.saveAuctionApproval(auctionKey, existed);
                }

                // re-approve at auction level if the role can't be invited to any object and the user isn't at RFx level
                Integer subscriptionType = assignmentSet.getApprovalLevel(userKey.getID(), ParticipantSide.HOST);
                if (checkType && !SubscriptionType.RFX.equals(subscriptionType)) {
                    // ids holds only the auction id, and doRevoke is true. Any object-level
                    // approvals are dropped before the single auction-level approval is created,
                    // keeping the user's current role.
                    approveBuyerByObjects(session, auctionKey, userKey, ObjectType.Auction, ids, null, true);
                }
            }
        }
        // The status is recalculated once, after all role changes, and before project team
        // assignment.
        updateAuctionApprovalStatus(auctionKey);

        assignUsersToProjectTeam(session, auctionKey, roleUserMap);
    }

    public void unassignUsersFromProjectTeam(SessionService session, AuctionKeyImpl auctionKey, Collection userKeys) throws RemoteException, EPASSApplicationException {

	RoleKeyImpl roleKey = new RoleKeyImpl(WorkflowTaskHelper.RFX_DEFAULT_ROLE_ID);
	Map roleKeyToUsersMap = new HashMap(1);
	roleKeyToUsersMap.put(roleKey, userKeys);

	assignUsersToProjectTeam(session, auctionKey, roleKeyToUsersMap);
    }

    public void assignUsersToProjectTeam(SessionService session, Integer auctionId, Map<Integer,Collection<Integer>> roleUsersMap) throws RemoteException, EPASSApplicationException {
    	// do the necessary conversion to key form.
        Map<RoleKeyImpl,Collection<BusinessUserKeyImpl>> roleUserKeysMap = new HashMap<RoleKeyImpl,Collection<BusinessUserKeyImpl>>();
        for( Integer roleId : roleUsersMap.keySet())
        {
            RoleKeyImpl roleKey = new RoleKeyImpl(roleId);
            logger.debug("Will be processing RoleId: " + roleId);

            ArrayList<BusinessUserKeyImpl> userKeys = new ArrayList<BusinessUserKeyImpl>();
            // A role mapped to a null collection makes this loop throw a NullPointerException.
            for( Integer userId : roleUsersMap.get(roleId))
            {
                logger.debug("For UserId: " + userId);
                BusinessUserKeyImpl userKey = new BusinessUserKeyImpl(userId);
                userKeys.add(userKey);
            }
            roleUserKeysMap.put(roleKey, userKeys);
        }
        // The id-based map is converted to key form and passed to the key-based overload.
        assignUsersToProjectTeam(session, new AuctionKeyImpl(auctionId), roleUserKeysMap);

    }
   
    public void assignUsersToProjectTeam(SessionService session, AuctionKeyImpl auctionKey, Map<RoleKeyImpl,Collection<BusinessUserKeyImpl>> roleUsersMap) throws RemoteException, EPASSApplicationException {
    }

    public static boolean canChangeInvitationRole(BusinessUserKeyImpl userKey, AuctionKeyImpl auctionKey,  Integer proposedRoleId) throws EPASSApplicationException {
	AssignmentSet assignmentSet = AuctionApprovalHelper.getInstance().getAssignmentSet(auctionKey.getID());
	return _canModifyRole(userKey,  proposedRoleId, assignmentSet);
    }

    private static boolean _canModifyRole(BusinessUserKeyImpl userKey, Integer proposedRoleId, AssignmentSet assignmentSet) throws EPASSApplicationException {
	// The user's host approval level is mapped to an object type. The proposed role is allowed
	// only if it can be invited to that type.
	Integer approveType = assignmentSet.getApprovalLevel(userKey.getID(), ParticipantSide.HOST);

	ObjectType objectType = SubscriptionType.toObjectType(approveType);

	return _canRoleBeInvited(proposedRoleId,  objectType);
    }

    private static boolean _canRoleBeInvited(Integer roleId, ObjectType objectType)throws EPASSApplicationException {
	try {
	    Role role = AuthorizationDataAccessHelper.getRole(new RoleKeyImpl(roleId));

	    return role.canPerformAction(AuctionActionType.BeInvitedToObject, objectType);
	} catch (ObjectNotFoundException e) {
            // A missing role is reported as not found, carrying the role id.
            throw new EPASSObjectNotFoundException("term.role", roleId, e);
	}
    }

    public static Collection getUninvidedUsers(AuctionKeyImpl auctionKey, ApprovableObjectKey approvableKey, Integer orgType, OrganizationKeyImpl buyerOrgKey) throws EPASSApplicationException, RemoteException {
        Collection result = null;
      Collection approvableKeys = new ArrayList();

      Integer auctionId = auctionKey.getID();

      /*
       * Build the list of keys in which we need to find out uninvited users.
       * For Item objects the AllItemObject, the item's category and the auction are looked at,
       * for Questionaire objects the AllQuestionaireObject and the auction; other object types
       * look at themselves and, for some, the auction.
       */
      ObjectType objectType = approvableKey.getObjectType();

      if(ObjectType.Item.equals(objectType)){
        AllItemObjectKey allItemObjectKey = new AllItemObjectKey(auctionId);
        approvableKeys.add(allItemObjectKey);
        ItemStruct itemStruct = AuctionDataHelper.findItemStruct(approvableKey.getID());
        Integer categoryId = itemStruct.getCategoryId();
        if(categoryId != null){
          approvableKeys.add(new CategoryKeyImpl(categoryId));
        }
        approvableKeys.add(auctionKey);
      } else if (ObjectType.Questionaire.equals(objectType)){
        AllQuestionaireObjectKey allQuestionaireKey = new AllQuestionaireObjectKey(auctionId);
        approvableKeys.add(allQuestionaireKey);
        approvableKeys.add(auctionKey);

    // question approvals are kept under the item key
    approvableKey =  new ItemKeyImpl(approvableKey.getID());
      }else if (ObjectType.AllQuestionaireObject.equals(objectType) || ObjectType.AllItemObject.equals(objectType) || ObjectType.Category.equals(objectType)){
        approvableKeys.add(auctionKey);
      }
      // The possibly replaced key is always added last. For a Questionaire, this means the item
      // key with the same id is searched.
      approvableKeys.add(approvableKey);


        // A null buyer organization passes a null organization id to the query.
        Integer orgId = (buyerOrgKey == null ? null : buyerOrgKey.getID());
        OrganizationQuery orgQuery = QueryBeanLookup.getOrganizationQuery();
		result = orgQuery.findUsersUninvidedToBid(auctionId, approvableKeys, orgType, orgId, false, false);
        // Results are filtered by list authorization first. The module-access filter below is
        // skipped for seller organizations.
        result = AuthorizationHelper.filterUserListByAuthorization(result, buyerOrgKey, ActionType.List, ObjectType.Auction);
        AuctionStruct auction = AuctionDataHelper.findAuctionStruct(auctionKey);
        ObjectType module = auction.getObjectTypeFromType();
        if (!OrganizationType.SELLER.equals(orgType)) {
        result = ModuleAuthorizationHelper.filterUserStructByModuleAccess(result, module);
        }
        return result;
    }
}
