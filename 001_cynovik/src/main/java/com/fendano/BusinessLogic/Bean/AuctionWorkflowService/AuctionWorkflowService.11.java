package com.fendano.BusinessLogic.Bean.AuctionWorkflowService;
import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.AuctionWorkflowServiceIntf;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Bean.AuthorizationService.ModuleAuthorizationHelper;
import com.fendano.BusinessLogic.Key.ApprovableObjectKey;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionnaireKeyImpl;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.DataAccess.Auction.AuctionDataAccessHelper;
import com.fendano.DataAccess.Auction.Item;
import com.fendano.DataAccess.Auction.Requisition;
import com.fendano.Struct.AuctionApprovalStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSInternalException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.Utility.Utility;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.constant.InvitationType;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.common.key.RoleKeyImpl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSet;
import com.melnenix.framework.authorization.service.legacy.AuctionApprovalHelper;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.ejb.FinderException;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

@Stateless(name = "AuctionWorkflowServiceIntf")
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public class AuctionWorkflowService implements AuctionWorkflowServiceIntf {

    @Resource
    private SessionContext _ctx;

    /**
     * Approves a buyer for an RFP auction. Revokes the buyer's approvals on the
     * object types that conflict with <code>objectType</code>, approves the
     * buyer on <code>ids</code> and, if the buyer is already approved at
     * auction level, also approves the buyer on the counterpart object type.
     *
     * @param session
     * @param auctionKey
     * @param userKey
     * @param roleKey
     * @param objectType
     * @param ids
     * @throws EPASSApplicationException
     * @see
     * {@link #approveBuyerByRfx(SessionService, AuctionKeyImpl, BusinessUserKeyImpl, RoleKeyImpl, boolean)}
     */
    private void _approveBuyerForRFP(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey,
            RoleKeyImpl roleKey, ObjectType objectType, Collection ids) throws EPASSApplicationException {

        Auction auction = null;
        try {
            auction = AuctionDataAccessHelper.findAuctionByPrimaryKey(auctionKey);
        } catch (FinderException e) {
            // The not-found error reports -1 when the key is null.
            throw new EPASSObjectNotFoundException("term.auction", Integer.valueOf(auctionKey != null ? auctionKey.getID().intValue()
                    : -1), e);
        }
        // When no role is given, it is taken from the user's current assignment on this auction.
        if (roleKey == null) {
            roleKey = AuctionWorkflowApprovalHelper.getRoleKeyForUser(session, auctionKey, userKey);
        }

        // Read the auction-level host approval before the revocation at line 125.
        // ObjectType.Auction is in every revoke list built below, so reading it afterwards would
        // no longer see it.
        AuctionApprovalStruct approvalForAuction = auction.findAuctionApprovalStructForUser(userKey,
                ObjectType.AUCTION, auctionKey != null ? auctionKey.getID().intValue() : -1, ParticipantSide.HOST);

        ObjectType objectTypeToInvite = null;
        Integer objectIdToInvite = null;
        Collection revokableObjectTypes = Collections.EMPTY_LIST;

        // Category, requisition and all-items approvals exclude linking-level, category and
        // auction-level approvals. An AllItemObject approval does not revoke AllItemObject itself;
        // only Category and Requisition add it at line 107.
        if (objectType.isA(ObjectType.Category) || objectType.isA(ObjectType.Requisition) || objectType.isA(ObjectType.AllItemObject)) {
            revokableObjectTypes = new ArrayList(3);
            revokableObjectTypes.add(ObjectType.Requisition); //linking level
            revokableObjectTypes.add(ObjectType.Category);
            revokableObjectTypes.add(ObjectType.Auction);
            // When the buyer already holds an auction-level approval, that approval is revoked
            // below. So the buyer is re-approved on the opposite side (all questionnaires), keyed
            // by the auction id.
            if (approvalForAuction != null) {
                objectTypeToInvite = ObjectType.AllQuestionaireObject;
                objectIdToInvite = auctionKey.getID();
            }

            if (objectType.isA(ObjectType.Category) || objectType.isA(ObjectType.Requisition) ) {
                revokableObjectTypes.add(ObjectType.AllItemObject);
            }
        }
        
        // If an object type passed both this check and the one above, the list built here replaces
        // the earlier one.
        if (objectType.isA(ObjectType.Item) || objectType.isA(ObjectType.AllQuestionaireObject)) {
            revokableObjectTypes = new ArrayList(2);
            revokableObjectTypes.add(ObjectType.Auction);
            // Same counterpart rule from the item side: an existing auction-level approval becomes
            // an all-items approval keyed by the auction id.
            if (approvalForAuction != null) {
                objectTypeToInvite = ObjectType.AllItemObject;
                objectIdToInvite = auctionKey.getID();
            }

            revokableObjectTypes.add(ObjectType.Item);

            if (objectType.isA(ObjectType.Item)) {
                revokableObjectTypes.add(ObjectType.AllQuestionaireObject);
            }
        }
        // Revoke before approving, so the conflicting types are cleared first and the new approval
        // is not removed by this call. For object types other than the ones checked above, the
        // list stays empty and no types are named for revocation.
        AuctionWorkflowApprovalHelper.revokeBuyerByObjectType(session, auctionKey, userKey, revokableObjectTypes);
        AuctionWorkflowApprovalHelper.approveBuyerByObjects(session, auctionKey, userKey, objectType, ids, roleKey, false);
        // This may hold a null id, but it is only used when objectTypeToInvite is set, and both
        // are always assigned together.
        Collection objectIdsToInvite = Collections.singleton(objectIdToInvite);
        if (objectTypeToInvite != null) {
            AuctionWorkflowApprovalHelper.approveBuyerByObjects(session, auctionKey, userKey, objectTypeToInvite, objectIdsToInvite, roleKey, false);
        }

    }

    /**
     * Approves buyers by questionnaires for an auction.
     *
     * @param session represents a session session.
     * @param auctionKey represents an auction for which buyer is approve by questionnaire.
     * @param userKey represents a host user for any item in
     * <code>questionnaireKeys</code>.
     * @param questionnaireKeys an array of questionnaire keys for which buyers
     * are assigned.
     * @throws EPASSApplicationException
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void approveBuyerByQuestionnaires(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey,
            QuestionnaireKeyImpl[] questionnaireKeys) throws EPASSApplicationException {
        approveBuyerByQuestionnaires(session, auctionKey, userKey, null, questionnaireKeys);
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void approveBuyerByQuestionnaires(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey,
            RoleKeyImpl roleKey, QuestionnaireKeyImpl[] questionnaireKeys) throws EPASSApplicationException {

        try {
            AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);

            /*
             * workflow assignment check: user role must matrix assign to the
             * current user workflow operation
             */
            _canPerformAssign(session, auctionStruct);

            Collection ids = Utility.getIdsFromKeyCollectin(Arrays.asList(questionnaireKeys));
            if (auctionStruct.isRFP()) {
                // Questionnaire approvals are recorded under ObjectType.Item.
                _approveBuyerForRFP(session, auctionKey, userKey, roleKey, ObjectType.Item, ids);
            } else {
                // Non-RFP auctions approve on the questionnaire ids directly, with no revocation
                // or counterpart step. The last argument is true here but false on the RFP path.
                AuctionWorkflowApprovalHelper.approveBuyerByObjects(session, auctionKey, userKey, ObjectType.Item, ids, roleKey, true);
            }
        } catch (Exception e) {
            // Mark the container transaction for rollback, so revocations or approvals already
            // made in this call are undone along with the failure.
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, "term.auction", auctionKey != null ? auctionKey.getID().intValue() : -1,
                    "approveBuyersByQuestionnaires", e);
        }
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void approveBuyerByRfx(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey)
            throws EPASSApplicationException {
        approveBuyerByRfx(session, auctionKey, userKey, null, false);
    }

    /**
     * Assigns a buyer to an RFx auction at auction level and, if requested,
     * sends a host-side notification.
     *
     * @param session represents session which is perform assignment
     * @param auctionKey represents a key of RFx auction
     * @param userKey represents user key of RFx buyer
     * @param roleKey represents the role to assign, or null
     * @param isSendNotification whether a host-side notification is sent
     *
     * @see
     * {@link #approveBuyerByRfx(SessionService, AuctionKeyImpl, BusinessUserKeyImpl)}
     */
    @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void approveBuyerByRfx(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey, RoleKeyImpl roleKey,
            boolean isSendNotification) throws EPASSApplicationException {
        try {
            AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);

            /*
             * workflow assignment check: user role must matrix assign to the
             * current user workflow operation
             */
            _canPerformAssign(session, auctionStruct);

            Collection ids = Collections.singleton(auctionKey.getID());
            AuctionWorkflowApprovalHelper.approveBuyerByObjects(session, auctionKey, userKey, ObjectType.Auction, ids, roleKey, true);

            if (isSendNotification) {
                // The notification is sent inside the same try. If it fails, the approval made
                // above is rolled back as well.
                AuctionWorkflowApprovalHelper.sendHostSideNotification(session, userKey, auctionKey, ObjectType.Auction,
                        auctionKey != null ? auctionKey.getID().intValue() : -1, ParticipantSide.HOST, true);
            }
        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, "term.auction", auctionKey != null ? auctionKey.getID().intValue() : -1,
                    "approveBuyersByRfx", e);
        }
    }

    /**
     * This method has no method-level transaction attribute, so it runs under the class-level
     * SUPPORTS.
     */
    @Override
    public void approveBuyerByObjectType(SessionService session, AuctionKeyImpl auctionKey, ObjectType objectType, BusinessUserKeyImpl userKey,
            RoleKeyImpl roleKey, boolean isSentNotification) throws EPASSApplicationException {
        try {
            AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);

            /*
             * workflow assignment check: user role must matrix assign to the
             * current user workflow operation
             */
            _canPerformAssign(session, auctionStruct);

            Collection ids = Collections.singleton(auctionKey.getID());
            // The approval uses the caller's object type, but the id is the auction id, and the
            // notification below always names ObjectType.Auction.
            AuctionWorkflowApprovalHelper.approveBuyerByObjects(session, auctionKey, userKey, objectType, ids, roleKey, false);

            if (isSentNotification) {
                AuctionWorkflowApprovalHelper.sendHostSideNotification(session, userKey, auctionKey, ObjectType.Auction,
                        auctionKey != null ? auctionKey.getID().intValue() : -1, ParticipantSide.HOST, true);
            }
        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, "term.auction", auctionKey != null ? auctionKey.getID().intValue() : -1,
                    "approveBuyersByRfx", e);
        }
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void revokeBuyerForQuestionnaires(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey)
            throws EPASSApplicationException {
        try {
            AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);

            /*
             * workflow assignment check: user role must matrix assign to the
             * current user workflow operation
             */
            _canPerformAssign(session, auctionStruct);

            // Questionnaire approvals are stored under ObjectType.Item, the same type
            // approveBuyerByQuestionnaires approves with.
            Collection objectTypes = Collections.singleton(ObjectType.Item);
            AuctionWorkflowApprovalHelper.revokeBuyerByObjectType(session, auctionKey, userKey, objectTypes);

        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, "term.auction", auctionKey != null ? auctionKey.getID().intValue() : -1,
                    "revokeBuyerForQuestionnaires", e);
        }
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void revokeBuyerFromAllQuestionnaires(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey)
            throws EPASSApplicationException {
        try {

            AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);

            /*
             * workflow assignment check: user role must matrix assign to the
             * current user workflow operation
             */
            _canPerformAssign(session, auctionStruct);

            Collection objectTypes = Collections.singleton(ObjectType.AllQuestionaireObject);
            AuctionWorkflowApprovalHelper.revokeBuyerByObjectType(session, auctionKey, userKey, objectTypes);

        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, "term.auction", auctionKey != null ? auctionKey.getID().intValue() : -1,
                    "revokeBuyerForQuestionnaires", e);
        }
    }
    
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void revokeBuyerFromAllItems(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey)
            throws EPASSApplicationException {
        try {

            AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);

            /*
             * workflow assignment check: user role must matrix assign to the
             * current user workflow operation
             */
            _canPerformAssign(session, auctionStruct);

            Collection objectTypes = Collections.singleton(ObjectType.AllItemObject);
            AuctionWorkflowApprovalHelper.revokeBuyerByObjectType(session, auctionKey, userKey, objectTypes);

        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, "term.auction", auctionKey != null ? auctionKey.getID().intValue() : -1,
                    "revokeBuyerForQuestionnaires", e);
        }
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void revokeBuyerForCategoryLot(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey)
            throws EPASSApplicationException {
        try {

            AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);

            /*
             * workflow assignment check: user role must matrix assign to the
             * current user workflow operation
             */
            _canPerformAssign(session, auctionStruct);

            // Only the linking-level and category approvals are revoked; auction-level and
            // all-items approvals are left in place.
            Collection objectTypes = new ArrayList(2);
            objectTypes.add(ObjectType.Requisition); 
            objectTypes.add(ObjectType.Category);

            AuctionWorkflowApprovalHelper.revokeBuyerByObjectType(session, auctionKey, userKey, objectTypes);

        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, "term.auction", auctionKey != null ? auctionKey.getID().intValue() : -1,
                    "revokeBuyerForCategoryLot", e);
        }
    }

    private AuctionStruct _getAuctionStructFromApprovable(SessionService session, ApprovableObjectKey approvableKey)
            throws EPASSApplicationException {
        AuctionKeyImpl auctionKey;
        // Item keys are resolved to their owning auction through the item's auction id. Any other
        // key type than item or auction is rejected.
        if (approvableKey instanceof ItemKeyImpl) {
            ItemKeyImpl itemKey = (ItemKeyImpl) approvableKey;
            AuctionDataServiceIntf auctionDataService = _getAuctionDataService();
            ItemStruct itemStruct = auctionDataService.getItem(session, itemKey);
            auctionKey = new AuctionKeyImpl(itemStruct.getAuctionId());

        } else if (approvableKey instanceof AuctionKeyImpl) {
            auctionKey = (AuctionKeyImpl) approvableKey;
        } else {
            throw new EPASSInternalException("unexpected approvable key type: " + approvableKey, null, null);
        }
        AuctionStruct auctionStruct = _getAuction(session, auctionKey).getStructValue();
        return auctionStruct;
    }

    /**
     * Prints each invited user's invitation type, role id and status attributes for one auction,
     * using a system session.
     */
    public static void main(String[] args) throws Exception {
        SessionService session = ServiceManager.getSessionManager().acquireSystemSession();
        AuctionWorkflowServiceIntf auctionWorkflowService = ServiceManager.getAuctionWorkflowService();
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(10408);
        BusinessUserStruct[] userStructs = auctionWorkflowService.getInvitedUsers(session, auctionKey, null, null);
        // getInvitedUsers returns null when nobody is invited
        if (userStructs == null) {
            return;
        }
        for (int i = 0; i < userStructs.length; i++) {
            BusinessUserStruct userStruct = userStructs[i];
            System.out.println("user: " + userStruct.getId() + ", type: " + userStruct.getAttribute("invitationType") + ", roleId "
                    + userStruct.getAttribute("assignedRoleId") + ", status " + userStruct.getAttribute("approvalStatus"));
        }
    }

    /**
     * Returns users who aren't invited for this auction.
     *
     * @param session represents the session for which the request is called.
     * @param auctionKey represents the key of auction object for which
     * uninvited users are required.
     * @return an array of <code>BusinessUserStruct</code>. Returns an array of
     * length zero if no such users found.
     * @throws EPASSApplicationException
     */
    public BusinessUserStruct[] getUninvitedUsers(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        try {

            AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey.getID());
            OrganizationKeyImpl organizationKey = session.getOrganizationKey();

            BusinessUserStruct[] allUsers = _getOrganizationService().getAllUsersToAssign(session, organizationKey);

            //1a. apply authorization check
            Collection colAllUsers = Arrays.asList(allUsers);
            // Keep only users allowed to list auctions in the session's organization before
            // comparing them with the invited users.
            colAllUsers = AuthorizationHelper.filterUserListByAuthorization(colAllUsers, organizationKey, ActionType.List,
                    ObjectType.Auction);
            allUsers = (BusinessUserStruct[]) colAllUsers.toArray(new BusinessUserStruct[0]);

            //1. get all the properly invited users for the auction
            BusinessUserStruct[] invitedUsers = getInvitedUsers(session, auctionKey, null, null);

            //2. build the map indexed by user key
            Collection invitedUserCollection = Collections.EMPTY_LIST;
            // getInvitedUsers returns null when nobody is invited, which is treated as an empty
            // list.
            if (invitedUsers != null) {
                invitedUserCollection = Arrays.asList(invitedUsers);
            }

            Map invitedUserIdMap = Utility.getIdMapFromStructCollectin(invitedUserCollection);

            //4. check each of the users and select the one for which no key is found in the map 
            Collection uninvitedUserStructs = new ArrayList();

            // The module whose access is checked follows from the auction's type.
            ObjectType objectType = auctionStruct.getObjectTypeFromType();

            for (int i = 0; i < allUsers.length; i++) {
                BusinessUserStruct user = allUsers[i];
                Integer userId = user.getId();
                // Membership is decided by user id through the map, not by struct equality.
                if (invitedUserIdMap.get(userId) == null) {
                    uninvitedUserStructs.add(user);
                }
            }

            //2. check if they have authorization for the module
            uninvitedUserStructs = ModuleAuthorizationHelper.filterUserStructByModuleAccess(uninvitedUserStructs, organizationKey,
                    objectType);

            // The result is an empty array, never null, when no user qualifies.
            BusinessUserStruct[] businessUserStructs = (BusinessUserStruct[]) uninvitedUserStructs.toArray(new BusinessUserStruct[0]);
            return businessUserStructs;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the linked users who aren't invited yet.
     *
     * @param session represents session object.
     * @param approvableKey represents key of approvable object for which 
     * uninvited users is required. Only auction level approval is supported, 
     * so this key must contain an instance of auction key.
     * @return an array of <code>BusinessUserStruct</code>. Returns an empty
     * array if no such users found.
     * @throws com.fendano.Utility.Exception.EPASSApplicationException
     *
     * @see #getUninvitedUsers(SessionService, AuctionKeyImpl)
     * @see #getInvitedUsers(SessionService, AuctionKeyImpl, Boolean, Integer)
     */
    public BusinessUserStruct[] getUnInvitedUsersWithLinking(SessionService session, ApprovableObjectKey approvableKey)
            throws EPASSApplicationException {

        BusinessUserStruct[] result = null;
        try {

            // Non-auction keys are rejected inside the try, so the error is passed through
            // ExceptionHandler like any other failure.
            if (!(approvableKey instanceof AuctionKeyImpl)) {
                throw new EPASSInternalException("Only auction level approval is supported", null, null);
            }

            AuctionKeyImpl auctionKey = (AuctionKeyImpl) approvableKey;

            //1. get all the properly invited users for the auction
            BusinessUserStruct[] invitedUsers = getInvitedUsers(session, auctionKey, null, null);

            // Arrays.asList gives a fixed-size list. That is fine here, since it is only read by
            // removeAll below.
            List usersList = Collections.EMPTY_LIST;
            if (invitedUsers != null) {
                usersList = Arrays.asList(invitedUsers);
            }

            //2. Get all the linked users.
            Collection allLinkedUsers = this._getAllLinkedUsers(session, auctionKey);

            //3. Apply auth check
            allLinkedUsers = AuthorizationHelper.filterUserListByAuthorization(allLinkedUsers, session.getOrganizationKey(),
                    ActionType.List, ObjectType.Auction);

            //4. sutract users already belong to the invited users
            allLinkedUsers.removeAll(usersList);

            AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey.getID());
            ObjectType objectType = auctionStruct.getObjectTypeFromType();

            //5. check if they have authorization for the module
            allLinkedUsers = ModuleAuthorizationHelper.filterUserStructByModuleAccess(allLinkedUsers, objectType);

            //return the array
            result = (BusinessUserStruct[]) allLinkedUsers.toArray(new BusinessUserStruct[0]);
        } catch (Exception exception) {
            throw ExceptionHandler.handle(session, "term.unspecified", null, "getUnInvitedUsersWithLinking", exception);
        }
        return result;
    }

    
    @Override
    public BusinessUserStruct[] getInvitedUsers(SessionService session, AuctionKeyImpl auctionKey, Boolean implicit, Integer typeOfUser)
            throws EPASSApplicationException {
        // Defaults to amend = true, so callers get the role and approval attributes.
        return getInvitedUsers(session, auctionKey, implicit, typeOfUser, true);
    }
   
    @Override
    public BusinessUserStruct[] getInvitedUsers(SessionService session, AuctionKeyImpl auctionKey, Boolean implicit, Integer typeOfUser,
            boolean amend) throws EPASSApplicationException {
        // Defaults to notificationAllowedOnly = false, so implicitly invited users are kept.
        return getInvitedUsers(session, auctionKey, implicit, typeOfUser, amend, false);
    }
    

    /**
     * Returns users who are assigned to this auction.
     *
     * @param session represents the session.
     * @param auctionKey represents auction business key.
     * @return an array of <pre>BusinessUserStruct</pre> or null if no such user
     * found.
     *
     * @throws com.fendano.Utility.Exception.EPASSApplicationException
     */
    public BusinessUserStruct[] getInvitedUsers(SessionService session, AuctionKeyImpl auctionKey, Boolean implicit,
            Integer typeOfUser, boolean amend, boolean notificationAllowedOnly) throws EPASSApplicationException {
        try {
            AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey); 
            // The team-view check runs before any assignment data is read.
            _getAuctionBusinessRules().canViewTeam(session, auctionStruct);

            AssignmentSet assignmentSet = AuctionApprovalHelper.getInstance().getAssignmentSet(auctionKey.getID());

            // When implicit is TRUE, the collection returned by getHostIds(true) is extended in
            // place with all host ids. Otherwise a fresh HashSet holds only getHostIds(), so each
            // id appears once.
            Collection<Integer> hostIds = new HashSet<Integer>();
            if (implicit != null && Boolean.TRUE.equals(implicit)) {
                hostIds = assignmentSet.getHostIds(implicit);
            }
            
            //all users should be included as well 
            hostIds.addAll(assignmentSet.getHostIds());
            
            BusinessUserStruct[] businessUserStructs = _getUserStructArrayByIds(hostIds, session, false);
            
            // An empty result is reported as null, not as an empty array. Callers in this class
            // check for null before using it.
            if (businessUserStructs == null || businessUserStructs.length == 0) {
                return null;

            // we will apply additional filters in amend is true OR if ONLY the ones eligible for notification
            // are requested
            } else if (amend || notificationAllowedOnly) {
                
                //1. prepare amend data
                auctionKey.getID();
                
               ArrayList arrayList = new ArrayList();
                for (int i = 0; i < businessUserStructs.length; i++) {
                    BusinessUserStruct userStruct = businessUserStructs[i];
                    Integer userId = userStruct.getId();

                    Integer type = assignmentSet.getInvitationTypeForUser(userId);
                    // apply notification filter
                    if (notificationAllowedOnly && !InvitationType.EXPLICIT.equals(type)) {
                        continue;

                    // apply amend
                    } else if (amend){

                        Integer roleId = assignmentSet.getRoleId(userId, ParticipantSide.HOST);
                        // typeOfUser only limits which users get the role, level, invitation and
                        // approval attributes. A user whose role id differs is still added to the
                        // result below, just without those attributes, so this is not a filter.
                        if (typeOfUser == null || typeOfUser.equals(roleId)) {
                            // The attributes are set on the structs returned by
                            // _getUserStructArrayByIds, and those same structs are returned.
                            userStruct.setAttribute("assignedRoleId", roleId);

                            Integer level = assignmentSet.getRoleLevel(userId, ParticipantSide.HOST);
                            userStruct.setAttribute("assignedRoleLevel", level);
                            userStruct.setAttribute("invitationType", type);

                            // One approval-status lookup is made per annotated user.
                            Integer approvalStatus = getApprovalStatus(session, userStruct.getKey(), auctionKey);
                            userStruct.setAttribute("aliasName", approvalStatus);
                            Integer approvalLevel = assignmentSet.getApprovalLevel(userId, ParticipantSide.HOST);
                            userStruct.setAttribute("approvalLevel", approvalLevel);
                        }
                    }
                    
                    arrayList.add(userStruct);
                }
                
                return (BusinessUserStruct[]) arrayList.toArray(new BusinessUserStruct[0]);                

            } else {
                // Without amend or notificationAllowedOnly, the structs come back with none of the
                // assignment attributes set.
                return businessUserStructs;
            }

        } catch (Throwable e) {
            throw e;
        }
    }

}
