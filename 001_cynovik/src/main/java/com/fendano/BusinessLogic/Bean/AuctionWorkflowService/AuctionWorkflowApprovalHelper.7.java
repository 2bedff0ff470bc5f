package com.fendano.BusinessLogic.Bean.AuctionWorkflowService;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Bean.AuthorizationService.ModuleAuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionActionType;
import com.fendano.BusinessLogic.Constant.AuctionApprovalStatus;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.BusinessLogic.Key.ApprovableObjectKey;
import com.fendano.BusinessLogic.Key.AuctionApprovalKeyImpl;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.DataAccess.Catalog.CatalogDataAccessHelper;
import com.fendano.Struct.AuctionApprovalStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.Utility.Utility;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.base.key.BaseKeyImpl;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.common.key.RoleKeyImpl;
import com.melnenix.framework.authorization.common.struct.RoleStruct;
import com.melnenix.framework.authorization.service.Role;
import com.melnenix.framework.authorization.service.roleManagement.RoleHelper;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ejb.FinderException;

public class AuctionWorkflowApprovalHelper{
    
  
    /**
     * Keeps only the users who can access the auction's module; optionally
     * throws for the first user who cannot.
     */
    private static Collection validateUsersForHostInvitation(SessionService session, Collection userKeys, Integer auctionId, boolean canThowException)
        throws EPASSApplicationException {
            Collection filteredKeys = new java.util.ArrayList();
            // The auction is loaded even when userKeys is empty. Its object type decides which
            // module each user must be able to access.
            AuctionStruct auction = AuctionDataHelper.findAuctionStruct(new AuctionKeyImpl(auctionId));
        if(userKeys.size() > 0) {
            OrganizationServiceIntf organizationService = _getOrganizationService();
            List useKeyList = new ArrayList(userKeys);
            // Users not returned by the lookup are dropped without error. The result follows the
            // order of the returned list.
            List<BusinessUserStruct> users = organizationService.findBusinessUsersByKeys(session, useKeyList);
            if(users != null) {
                for(BusinessUserStruct userStruct : users) {
                    Integer roleId = userStruct.getRoleId();
                    // The role is only used as an argument of the error message.
                    Role role = RoleHelper.getInstance().findRole(new RoleKeyImpl(roleId));
                    Integer id = userStruct.getId();
                    boolean isAuthorized = ModuleAuthorizationHelper.canAccessModule(session, id, auction.getObjectTypeFromType());
                    if(isAuthorized) {
                        filteredKeys.add(new BusinessUserKeyImpl(id));
                    }else {
                        // When exceptions are off, unauthorized users are simply left out. An
                        // empty input gives an empty result.
                        if(canThowException) {
                            Object[] args = {userStruct.getFullName(), auction.getName(), role};
                            throw new EPASSApplicationException("err.authorization.unauthorized_user_as_host", args, null);
                        }
                    }
                }
            }
        }
        return filteredKeys;
    }
    
    /**
     * Whether the user has an approval on the lot that contains this item.
     */
    private static boolean _hasApprovalOnLot(Auction auction, Integer itemId, BusinessUserKeyImpl userKey, Collection existingAuctionApprovals, Integer side) throws EPASSApplicationException{
        boolean hasApproval = false;
        ItemStruct itemStruct = AuctionDataHelper.findItemStruct(itemId);
        // Questionnaire items never take an approval from their lot.
        if(ItemType.QUESTIONNAIRE.equals(itemStruct.getItemType())) {
            return hasApproval;
        }
        for(Iterator it = existingAuctionApprovals.iterator(); it.hasNext(); ) {
            AuctionApprovalStruct approvalStruct = (AuctionApprovalStruct)it.next();
            Integer approvedUserId = approvalStruct.getUserId();
            // Only lot approvals on the same side count. The lot must be the item's own
            // requisition, and the approval must belong to this user.
            if(approvalStruct.getParticipantSide().equals(side) && ObjectType.REQUISITION.equals(approvalStruct.getObjectType())){
                Integer lotId = approvalStruct.getObjectId();
                if(itemStruct.getRequisition().equals(lotId) && approvedUserId.equals(userKey.getID())) {
                    hasApproval = true;
                    break;
                }
            }
        }
        return hasApproval;
    }
    
    /**
	 * Whether the user has an approval on any ascendent category of this category.
	 */
    private static boolean _hasApprovalOnAscendentCategories(Integer categoryId, BusinessUserKeyImpl userKey, Collection existingAuctionApprovals, Integer side) throws EPASSApplicationException {
        try{
            Collection descendentCategoryStructs = CatalogDataAccessHelper.findAscendentCategories(new CategoryKeyImpl(categoryId));
            // The map is used only to test category ids by key.
            Map categoryIdMap = Utility.getIdMapFromStructCollectin(descendentCategoryStructs);
            Integer userId = userKey.getID();
            for(Iterator it = existingAuctionApprovals.iterator(); it.hasNext(); ) {
                AuctionApprovalStruct approvalStruct = (AuctionApprovalStruct)it.next();
                if(approvalStruct.getParticipantSide().equals(side) && ObjectType.CATEGORY.equals(approvalStruct.getObjectType())){
                    Integer catId = approvalStruct.getObjectId();
                    Integer approvedUserId = approvalStruct.getUserId();
                    // The first approval on a listed category by the same user and side is enough.
                    if(categoryIdMap.get(catId) != null && userId.equals(approvedUserId)) {
                        return true;
                    }
                }
            }
            return false;
        }catch(FinderException e) {
            throw new EPASSObjectNotFoundException("term.category", categoryId, e);
        }
    }
    
    /**
	 * When we add an approval for a category, we need to remove all the
	 * approvals of these users on the descendent categories of this category;
	 * otherwise, they will have approvals on both this category and its
	 * sub-categories.
	 */
    private static void _revokeApprovalsOnDescendentCategories(SessionService session,AuctionKeyImpl auctionKey,Integer categoryId, Collection userKeys, Collection existingAuctionApprovals, Integer side) throws EPASSApplicationException {
        try{
            Auction auction = AuctionDataHelper.findAuction(auctionKey);
            Collection descendentCategoryStructs = CatalogDataAccessHelper.findDescendentCategories(new CategoryKeyImpl(categoryId));
            Map categoryIdMap = Utility.getIdMapFromStructCollectin(descendentCategoryStructs);
            Collection userIds = Utility.getIdsFromKeyCollectin(userKeys);
            for(Iterator it = existingAuctionApprovals.iterator(); it.hasNext(); ) {
                AuctionApprovalStruct approvalStruct = (AuctionApprovalStruct)it.next();
                if(approvalStruct.getParticipantSide().equals(side) && ObjectType.CATEGORY.equals(approvalStruct.getObjectType())){
                    Integer catId = approvalStruct.getObjectId();
                    Integer approvedUserId = approvalStruct.getUserId();
                    // Only the given users' approvals on the same side are removed, and only on
                    // categories in the descendant map. Removal goes straight through the auction,
                    // so isRevokable is not consulted, and the structs stay in
                    // existingAuctionApprovals.
                    if(categoryIdMap.get(catId) != null && userIds.contains(approvedUserId)) {
                        AuctionApprovalKeyImpl approvalKey = new AuctionApprovalKeyImpl(approvalStruct.getId());
                        auction.removeAuctionApproval(approvalKey);
                    }
                }
            }
        }catch(FinderException e) {
            throw new EPASSObjectNotFoundException("term.category", categoryId, e);
        }
    }
    
    /**
     * Removes one approval through the auction, after checking that it may be revoked.
     */
    private static void _removeApproval(Auction auction, AuctionApprovalStruct approvalStruct) throws EPASSApplicationException{
        // Non-revokable approvals are refused with an error that carries the user id. The approval
        // is removed only after this check.
        if(!approvalStruct.isRevokable()) {
            throw new EPASSApplicationException("Can not revoke this user' role", new Object[]{approvalStruct.getUserId()}, null);
        }
        auction.removeAuctionApproval(new AuctionApprovalKeyImpl(approvalStruct.getId()));
    }
    
    /**
     * Matches on all four values. Object type is compared through its integer value against the
     * stored Integer. objectId, userId and participantSide must be non-null.
     */
    private static AuctionApprovalStruct _findExistedAuctionApproval(Collection approvals, ObjectType objectType, Integer objectId, Integer userId, Integer participantSide) {
        for(Iterator it = approvals.iterator(); it.hasNext(); ){
            AuctionApprovalStruct struct = (AuctionApprovalStruct)it.next();
            if(objectType.getIntegerValue().equals(struct.getObjectType())
                    && objectId.equals(struct.getObjectId())
                    && userId.equals(struct.getUserId())
                    && participantSide.equals(struct.getParticipantSide())) {
                // Removes the match from the caller's collection, so later scans of that
                // collection no longer see it. The collection must therefore be modifiable, and
                // only the first match is taken.
                it.remove();
                return struct;
            }
        }
        return null;
    }
    
    /**
     * Approval status for a host: not applicable when the role can not set it,
     * otherwise the existing status, or unapproved when there is none.
     */
    private static Integer _getApprovalStatus(RoleKeyImpl roleKey, AuctionApprovalStruct existed) throws EPASSApplicationException {
        RoleStruct role = RoleHelper.getInstance().findRole(roleKey);
        ObjectType objectType = ObjectType.getObject(7);
        boolean canSetApproval = role.canPerformAction(AuctionActionType.SetApprovalStatus, objectType);
        Integer approvalStatus = null;
        if(!canSetApproval){
            approvalStatus = AuctionApprovalStatus.NOTAPPLICABLE;
        }else{
            if(existed == null) {
                approvalStatus = AuctionApprovalStatus.UNAPPROVED;
            }else {
                approvalStatus = existed.getApprovalStatus();
                // A status that was not applicable, or missing, restarts at unapproved once the
                // role may set it. For example, NOTAPPLICABLE becomes UNAPPROVED, and any other
                // stored status is kept.
                if(approvalStatus == null || AuctionApprovalStatus.NOTAPPLICABLE.equals(existed.getApprovalStatus())) {
                    approvalStatus = AuctionApprovalStatus.UNAPPROVED;
                }
            }
        }
        return approvalStatus;
    }
    
    private static void _approveUser(ObjectType objectType, Integer objectId,BusinessUserKeyImpl userKey, RoleKeyImpl roleKey,Collection existingAuctionApprovals,
            Auction auction,Integer invitationType, Integer participantSide, Integer subscriptionStatus, boolean sendNotification) throws EPASSApplicationException{
        AuctionKeyImpl auctionKey = (AuctionKeyImpl)auction.getPrimaryKey();
        Integer approvalStatus = null;
        // The exact match has to be found first. Because it is removed from the collection, the
        // search below returns some other approval of this user on the same side, or null.
        AuctionApprovalStruct existed = _findExistedAuctionApproval(existingAuctionApprovals, objectType, objectId, userKey.getID(), participantSide);
        AuctionApprovalStruct anyExisted = _findAnyExistedAuctionApproval(existingAuctionApprovals, userKey.getID(), participantSide);
        // Hosts get an approval status derived from the role. For other sides, an unacknowledged
        // subscription takes the status of the user's other approval, so it matches what the user
        // already has. Otherwise the passed status is kept, and approvalStatus stays null for
        // non-hosts.
        if(ParticipantSide.HOST.equals(participantSide)) {
            approvalStatus = _getApprovalStatus(roleKey, anyExisted);
        } else if (SubscriptionStatus.UNACKNOWLEDGED.equals(subscriptionStatus) ) {
            subscriptionStatus = anyExisted == null ? subscriptionStatus : anyExisted.getSubscriptionStatus();
        }
        // An approval on all items replaces any approvals granted to this user
        // on any item, category or lot.
        if(objectType.isA(ObjectType.AllItemObject)){
            Collection objectTypes = new ArrayList();
            objectTypes.add(ObjectType.Item);
            objectTypes.add(ObjectType.Requisition);
            objectTypes.add(ObjectType.Category);
            _removeExistedAuctionApproval(auction, existingAuctionApprovals, objectTypes, userKey.getID(), participantSide);
        }else if(objectType.isA(ObjectType.AllQuestionaireObject)){
            Collection objectTypes = new ArrayList();
            objectTypes.add(ObjectType.Questionaire);
            _removeExistedAuctionApproval(auction, existingAuctionApprovals, objectTypes, userKey.getID(), participantSide);
        }else if(objectType.isA(ObjectType.Category) || objectType.isA(ObjectType.Requisition)){
            Collection items = null;
            if(objectType.isA(ObjectType.Category)){
                items = AuctionDataHelper.getItems(auctionKey, new CategoryKeyImpl(objectId));
            }else{ // lot
                items = auction.getItemsInStruct(objectId);
            }
            List<ItemStruct> validItems = new ArrayList<ItemStruct>();
            if(items != null) {
                Iterator itemItr = items.iterator();
                while(itemItr.hasNext()){
                    ItemStruct itemStruct = (ItemStruct)itemItr.next();
                    Integer itemType = itemStruct.getItemType();
                    // Only these three item types have their item approvals replaced. Item
                    // approvals of any other type in the category or lot are left in place.
                    if(ItemType.SINGLE_ITEM.equals(itemType) || ItemType.ALL_OR_NONE.equals(itemType) || ItemType.SUBSTITUTION.equals(itemType)){
                        validItems.add(itemStruct);
                    }
                }
            }
            if(validItems.size() > 0){
                Collection itemIds = Utility.getIdsFromStructCollectin(validItems);
                for(Iterator iterator = existingAuctionApprovals.iterator(); iterator.hasNext(); ){
                    AuctionApprovalStruct approval = (AuctionApprovalStruct)iterator.next();
                    if(ObjectType.ITEM.equals(approval.getObjectType()) && itemIds.contains(approval.getObjectId()) &&
                            userKey.getID().equals(approval.getUserId()) && participantSide.equals(approval.getParticipantSide())){
                        // Throws on the first approval that is not revokable, which stops the
                        // loop. Approvals removed before it are not restored here.
                        _removeApproval(auction, approval);
                    }
                }
            }
        }else if(objectType.isA(ObjectType.Auction)){
            // For bidders, an auction-wide approval replaces all their approvals whose type is Any
            // or a kind of it. Host approvals are kept alongside.
            if(ParticipantSide.BIDDER.equals(participantSide)){
                Collection objectTypes = new ArrayList();
                objectTypes.add(ObjectType.Any);
                _removeExistedAuctionApproval(auction, existingAuctionApprovals, objectTypes, userKey.getID(), participantSide);
            }
        }
        // The exact match was taken out of the collection above, so none of the cleanup passes can
        // revoke it. It is handed over as the existing approval instead.
        AuctionApprovalFactory.getInstance().approveUserToAuction(userKey, auctionKey, roleKey, objectType, objectId, participantSide, invitationType, subscriptionStatus,
                approvalStatus, existed, sendNotification);
    }
    
    private static AuctionApprovalStruct _findAnyExistedAuctionApproval(Collection existingAuctionApprovals, Integer userId, Integer participantSide){
        if(existingAuctionApprovals.isEmpty()){
            return null;
        }
        for(Iterator it = existingAuctionApprovals.iterator(); it.hasNext(); ){
            AuctionApprovalStruct struct = (AuctionApprovalStruct)it.next();
            if(userId.equals(struct.getUserId()) && participantSide.equals(struct.getParticipantSide())){
                return struct;
            }
        }
        return null;
    }
    
    private static void _removeExistedAuctionApproval(Auction auction, Collection existingAuctionApprovals, Collection objectTypes, Integer userId, Integer participantSide) throws EPASSApplicationException {
        for(Iterator it = existingAuctionApprovals.iterator(); it.hasNext(); ){
            AuctionApprovalStruct approvalStruct = (AuctionApprovalStruct)it.next();
            // The stored object type must be non-null, because it is unboxed here.
            ObjectType otherType = ObjectType.getObject(approvalStruct.getObjectType().intValue());
            if(userId.equals(approvalStruct.getUserId()) && participantSide.equals(approvalStruct.getParticipantSide())
                    && _containsObjectType(objectTypes, otherType,approvalStruct.getObjectId())){
                // Every match must be revokable or the whole call throws. Matches are removed
                // through the auction but stay in existingAuctionApprovals.
                _removeApproval(auction, approvalStruct);
            }
        }
    }
    
    private static boolean _containsObjectType(Collection objectTypes, ObjectType otherType, Integer objectId) throws EPASSApplicationException{
        boolean result = false;
        Iterator it = objectTypes.iterator();
        while(it.hasNext()){
            ObjectType objectType = (ObjectType)it.next();
            // The outcome here does not depend on the loop entry, so the item is looked up again
            // for each entry. Questionnaire or question items match Questionaire, other items
            // match Item, and Any matches both.
            if(otherType.getId() == 9){ // decided by the kind of item the approval refers to
                ItemStruct itemStruct = AuctionDataHelper.findItemStruct(objectId);
                if((itemStruct.isQuestionnaireOrQuestion() && objectTypes.contains(ObjectType.Questionaire)) ||
                    (!itemStruct.isQuestionnaireOrQuestion() && objectTypes.contains(ObjectType.Item)) || objectTypes.contains(ObjectType.Any)){
                    result = true;
                }

            }else if(otherType.isA(objectType)){
                result = true;
            }
        }
        return result;
    }

    /**
     * Sends the notification without copying of user approvals.
	 */
	private static void _sendNotification(SessionService session, AuctionKeyImpl auctionKey, ObjectType objectType, Integer objectId,
            BusinessUserKeyImpl userKey, Integer participantSide, boolean approved, Integer actorType) throws EPASSApplicationException, RemoteException{
        // Notifications sent this way are never marked as copying of user approvals.
        _sendNotification(session, auctionKey, objectType, objectId, userKey, participantSide, approved, actorType, false);
    }
	
	private static void _sendNotification(SessionService session, AuctionKeyImpl auctionKey, ObjectType objectType, Integer objectId,
			BusinessUserKeyImpl userKey, Integer participantSide, boolean approved, Integer actorType, boolean isCopyingOfUserApprovals)
			throws EPASSApplicationException {
		// With no actor type given, it is taken from the session's side in this auction.
		if (actorType == null) {
			actorType = getParticipantSide(session, auctionKey);
		}
		
		// Only a bidder actor sends delegate notifications. Any other value, including null, goes
		// to the host-side path.
		if(null != actorType && actorType.equals(ParticipantSide.BIDDER)) {
           _sendBidderSideNotification(session, userKey, auctionKey, objectType, objectId, approved);
        }else {
            _sendHostSideNotification(session, userKey, auctionKey, objectType, objectId, participantSide, approved, isCopyingOfUserApprovals);
        }
	}
    
    /**
	 * The same thing as _sendNotification, for a list of users.
	 */
    private static void _sendNotificationToAllUsers(SessionService session, AuctionKeyImpl auctionKey, ObjectType objectType, Integer objectId,
            List usersForSendingNotification, Integer participantSide, boolean approved, Integer actorType, boolean isCopyingOfUserApprovals) 
    throws EPASSApplicationException{
        // Same choice of actor and path as the single-user _sendNotification.
        if (actorType == null) {
            actorType = getParticipantSide(session, auctionKey);
        }
        if(null != actorType && actorType.equals(ParticipantSide.BIDDER)) {
            _sendBidderSideNotifications(session, usersForSendingNotification, auctionKey, objectType, objectId, approved);
         }else {
             _sendHostSideNotifications(session, usersForSendingNotification, auctionKey, objectType, objectId, participantSide, approved, isCopyingOfUserApprovals);
         }
    }

	
    private static void _sendHostSideNotification(SessionService session, BusinessUserKeyImpl userKey, AuctionKeyImpl auctionKey, ObjectType objectType,Integer objectId, Integer participantSide, boolean approved) throws RemoteException, EPASSApplicationException {
        _sendHostSideNotification(session, userKey, auctionKey, objectType,objectId, participantSide, approved, false);
    }
	
    private static void _sendHostSideNotification(SessionService session, BusinessUserKeyImpl userKey, AuctionKeyImpl auctionKey, ObjectType objectType,Integer objectId, Integer participantSide, boolean approved, boolean isCopyingOfUserApprovals) throws EPASSApplicationException{
        // A category notification also carries the auction's items in that category.
        if(objectType.isA(ObjectType.Category)){
            CategoryKeyImpl categoryKey = new CategoryKeyImpl(objectId);
            ItemKeyImpl[] itemKeys = _findItemsFromCategory(session,auctionKey, categoryKey);
            AuctionWorkflowService.sendApprovalNotification(session, userKey, auctionKey, categoryKey,
                    itemKeys, approved, participantSide, isCopyingOfUserApprovals);
        }else{
            // Objects whose key is not an ApprovableObjectKey get no notification.
            BaseKeyImpl key = ObjectType.getKey(objectType, objectId);
            if(key instanceof ApprovableObjectKey){
                AuctionWorkflowService.sendApprovalNotification(session, userKey, (ApprovableObjectKey)key, approved, participantSide, isCopyingOfUserApprovals);
            }
        }
    }
    
  
    /**
     * This method supports sending notification to all users.
     */
    private static void _sendHostSideNotifications(SessionService session, List usersToSendNotification, AuctionKeyImpl auctionKey, 
                ObjectType objectType,Integer objectId,Integer participantSide, boolean approved, boolean isCopyingOfUserApprovals) throws EPASSApplicationException{
        if(objectType.isA(ObjectType.Category)){
            CategoryKeyImpl categoryKey = new CategoryKeyImpl(objectId);
            ItemKeyImpl[] itemKeys = _findItemsFromCategory(session,auctionKey, categoryKey);
            AuctionWorkflowService.sendApprovalNotificationsForCategory(session, usersToSendNotification, auctionKey, categoryKey,
                    itemKeys, approved, participantSide, isCopyingOfUserApprovals);
        }
        BaseKeyImpl key = ObjectType.getKey(objectType, objectId);
        if(key instanceof ApprovableObjectKey){
            AuctionWorkflowService.sendApprovalNotifications(session, usersToSendNotification, (ApprovableObjectKey)key, approved, participantSide, isCopyingOfUserApprovals);
        }
    }

    private static void _sendBidderSideNotification(SessionService session, BusinessUserKeyImpl userKey, AuctionKeyImpl auctionKey, ObjectType objectType, Integer objectId, boolean approved) throws EPASSApplicationException{
         if(objectType.isA(ObjectType.Category)){
             CategoryKeyImpl categoryKey = new CategoryKeyImpl(objectId);
             ItemKeyImpl[] itemKeys = _findItemsFromCategory(session,auctionKey, categoryKey);
             AuctionWorkflowService._sendDelegateApprovalNotification(session, userKey, auctionKey, categoryKey, itemKeys, approved);
         }else{
             // As on the host side, non-approvable keys send nothing.
             BaseKeyImpl key = ObjectType.getKey(objectType, objectId);
             if(key instanceof ApprovableObjectKey){
                 AuctionWorkflowService._sendDelegateApprovalNotification(session, userKey, (ApprovableObjectKey)key, approved);
             }
         }
    }
    
    public static void approveBuyer(SessionService session, AuctionKeyImpl auctionKey, RoleKeyImpl roleKey) throws EPASSApplicationException, RemoteException {
        // The session's own business user is the one approved. The auction key is passed for both
        // key parameters of the overload.
        BusinessUserKeyImpl businessUserKey = session.getBusinessUserKey();
        approveBuyer(session, businessUserKey, auctionKey, auctionKey, roleKey);
    }
}
