package com.fendano.BusinessLogic.Bean.AuctionWorkflowService;
import com.fendano.ApplicationServices.AuthorizationServiceIntf;
import com.fendano.ApplicationServices.BiddingServiceIntf;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.OrganizationService.OrganizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionApprovalStatus;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.BusinessUserType;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.BusinessLogic.Helper.Authorization.AuctionAuthorizationHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.DataAccess.Auction.AuctionDataAccessHelper;
import com.fendano.DataAccess.Organization.OrganizationDataAccessHelper;
import com.fendano.Struct.AuctionApprovalStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.Utility.Utility;
import com.melnenix.app.rfxkernel.dataAccess.query.AuctionQuery;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.constant.InvitationType;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.common.key.RoleKeyImpl;
import com.melnenix.framework.catalog.service.legacyInterface.CatalogServiceIntf;
import com.melnenix.framework.extension.ExtensionPointTriggerProxy;
import com.melnenix.framework.extension.context.supplier.RFxSupplierExtensionContext;
import com.melnenix.framework.extension.exception.EPASSTriggerException;
import com.melnenix.framework.extension.trigger.supplier.RFxSupplierInviteTrigger;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ejb.FinderException;

/**
 * Static helper that writes auction approvals for sets of users grouped by role, consolidating,
 * skipping or revoking approvals according to the object type and the approvals the auction
 * already holds.
 */
public class AuctionWorkflowApprovalHelper {

    static final OrganizationServiceIntf _getOrganizationService() {
        return AuctionWorkflowService._getOrganizationService();
    }

    static final AuthorizationServiceIntf _getAuthorizationService() {
        return AuctionWorkflowService._getAuthorizationService();
    }

    static final CatalogServiceIntf _getCatalogService() {
        return AuctionWorkflowService._getCatalogService();
    }

    static final BiddingServiceIntf _getBiddingService() {
        return AuctionWorkflowService._getBiddingService();
    }

    static final void _debug(String methodName, String message) {
        AuctionWorkflowService._debug(methodName, message);
    }


	/*
	 * assumes all the users in the roleUserMap are BUYERS.
	 * The roleUserMap's key are the possible roles for the enitre organization in which the collection of users belong.
	 */
	public static void approveBuyers (SessionService session, 
        AuctionKeyImpl auctionKey, 
        ObjectType objectType,
        Integer objectId,
        Map roleUsersMap,
        Integer invitationType
    ) throws EPASSApplicationException, RemoteException {
        // extract configuration parameters
        boolean sendAutomaticInvitation = true;
        // MANUAL_SCHEDULE falls back to 1 when unset; DEFAULT_SCHEDULE has no fallback. Automatic
        // invitations are turned off only when the configured default equals the manual schedule.
        Integer DEFAULT_SCHEDULE = new Integer(EPASSConfig.getInstance().getIntParameter("display.auctionsubstatus.default")); 
        Integer MANUAL_SCHEDULE = new Integer(EPASSConfig.getInstance().getIntParameter("display.auctionsubstatus.manual", 1));
        if (DEFAULT_SCHEDULE.equals(MANUAL_SCHEDULE)) {
            sendAutomaticInvitation = false;
        }
            
        // The configured schedule decides only whether the seven-argument overload sends
        // notifications.
        approveBuyers(session, auctionKey, objectType, objectId, roleUsersMap, invitationType, sendAutomaticInvitation);
    }

	/**
	 * Buyers are always approved on the host side with ACCEPTED status; synchronization defaults
	 * to true.
	 */
	public static void approveBuyers (SessionService session, 
		AuctionKeyImpl auctionKey, 
		ObjectType objectType, 
		Integer objectId,
		Map roleUsersMap, 
		Integer invitationType,
        boolean sendNotification
	) throws EPASSApplicationException {
		Integer participantSide = ParticipantSide.HOST;
		Integer status = _getSubscriptionStatusForBuyer(auctionKey);

		_approveUsers(session, auctionKey, objectType, objectId, roleUsersMap,
			invitationType, participantSide, status, AuctionApprovalStatus.NOTAPPLICABLE, ParticipantSide.HOST, sendNotification);
	}

	/**
	 * Same as the overload above, but the caller chooses doSynchronize.
	 */
	public static void approveBuyers (SessionService session, 
		AuctionKeyImpl auctionKey, 
		ObjectType objectType, 
		Integer objectId,
		Map roleUsersMap, 
		Integer invitationType,						
        boolean sendNotification,
        boolean doSynchronize
	) throws EPASSApplicationException {
		Integer participantSide = ParticipantSide.HOST;
		Integer status = _getSubscriptionStatusForBuyer(auctionKey);

		_approveUsers(session, auctionKey, objectType, objectId, roleUsersMap,
			invitationType, participantSide, status, ParticipantSide.HOST, sendNotification,doSynchronize);
	}

	/**
	 * Always ACCEPTED, whatever auction is given.
	 */
	private static Integer _getSubscriptionStatusForBuyer(AuctionKeyImpl auctionKey) {
		return SubscriptionStatus.ACCEPTED;
	}

	/**
	 * Returns Auction when this user already holds an approval of the complementary all-object
	 * type (items vs questionnaires); otherwise returns objectType unchanged, including null. Only
	 * approvals whose assignee is this user are considered.
	 */
	private static ObjectType _getConsolidatedObjectType(Auction auction, ObjectType objectType, Collection existingAuctionApprovals, BusinessUserKeyImpl userKey) throws EPASSApplicationException {
	    ObjectType consolidated = objectType;    	
    	/* If one AllItemObject and other AllQuestionaireObject approval on same auction, then create
    	   a new approval with AuctionObject instead those with AllQuestionaireObject and AllItemObject */
    	boolean doConsolidation = false;
    	for (Iterator it = existingAuctionApprovals.iterator(); it.hasNext();) {
    		AuctionApprovalStruct auctionApproval = (AuctionApprovalStruct) it.next();
    		Integer assigneeId = auctionApproval.getAssigneeId();
    		Integer existingObjectType = auctionApproval.getObjectType();
    		
    		if (!userKey.getID().equals(assigneeId)) {
    			continue;
    		}
    		    		
    		if (
    			(objectType != null) && objectType.isA(ObjectType.AllItemObject) &&
    			existingObjectType.equals(ObjectType.ALLQUESTIONAIREOBJECT)
    		) {
    			doConsolidation = true;
    			break;
    		} else if (
    			(objectType != null) && objectType.isA(ObjectType.AllQuestionaireObject) &&
    			existingObjectType.equals(ObjectType.ALLITEMOBJECT)
    		) {
    			doConsolidation = true;
    			break;
    		}
    	}       
    	if (doConsolidation) {
    		consolidated = ObjectType.Auction;
    		// delete all merged approvals
			Collection allApprovals = auction.findAllApprovalStructsForUser(userKey);
			for (Iterator iter = allApprovals.iterator(); iter.hasNext();) {
				AuctionApprovalStruct approval = (AuctionApprovalStruct) iter.next();
				// Every approval found for the user is removed, not only the two being merged, so
				// the single Auction-level approval created by the caller replaces them. The
				// caller's existingAuctionApprovals snapshot is not updated by this removal.
				auction.removeAuctionApproval(approval.getKey());
			}

    	}  
		return consolidated;  		    		
	}
	
	private static void _approveUsers (SessionService session, 
		AuctionKeyImpl auctionKey, 
		ObjectType objectType, 
		Integer objectId,
		Map roleUsersMap, 
		Integer invitationType, 
		Integer participantSide,
		Integer status,
		Integer approvalStatus,
		Integer actorType, 
        boolean sendNotification		
	) throws EPASSApplicationException {
		_approveUsers(session, auctionKey, objectType, objectId, roleUsersMap,
			invitationType, participantSide, status, actorType, sendNotification, true);
	}

        /**
         * Approves every user in roleUsersMap for the given object, running the supplier pre- and
         * post-invite triggers around the work and sending one batched notification afterwards.
         */
        private static void _approveUsers (SessionService session, 
		AuctionKeyImpl auctionKey, 
		ObjectType objectType, 
		Integer objectId,
		Map roleUsersMap, 
		Integer invitationType, 
		Integer participantSide,
		Integer status,
		Integer actorType, 
        boolean sendNotification,
        boolean doSynchronize
	) throws EPASSApplicationException {
		Integer auctionId = (Integer) auctionKey.getID();
		Auction auction = null;
		try {
			auction = AuctionDataAccessHelper.findAuctionByPrimaryKey(auctionKey);
		} catch (FinderException e) {
			// A missing auction is reported as not found with its id rather than as a finder
			// failure.
			throw new EPASSObjectNotFoundException("term.auction", auctionId, e);
		}

		Collection existingAuctionApprovals = auction.getAuctionApprovalsInStruct();
		// Assigning to another Collection so that the original one will not be modified by the trigger
		List existingApprovalsCopy = new ArrayList();
		existingApprovalsCopy.addAll(existingAuctionApprovals);
		Collection allUserKeys = new ArrayList();
		boolean sendAnyNotification = false;
		
		// Pre Supplier Invite Trigger call
		runCustomizationTriggerSupplierPreInvite(session, objectType, objectId, allUserKeys, existingApprovalsCopy, auctionId);
		// end of trigger call

		// send out one notification for all users.
		List<BusinessUserKeyImpl> invitedUserList = new ArrayList<BusinessUserKeyImpl>();

		// Keys must be RoleKeyImpl and values collections of user keys, or the casts fail.
		for (Iterator it = roleUsersMap.keySet().iterator(); it.hasNext();) {
			RoleKeyImpl roleKey = (RoleKeyImpl) it.next();
			Collection userKeys = (Collection) roleUsersMap.get(roleKey);
			Collection allUserIds = Utility.getIdsFromKeyCollectin(userKeys);
			
			Map<Integer, Integer> userSubscriptionStatusMap = new HashMap<Integer, Integer>();
			/**
			 * should we update the subscription-status for all the users in supplier 
			 * organization if someone from the organization has rejected the NDA ?
			 *
			 * IMPORTANT STEP
			 * First query will help in changing the NDA status for all the users in the organization.
			 * The second query will help in changing the subscription status for all the users in the 
			 * supplier organization. The second step is done in _approveUser method.
			 */
			if (EPASSConfig.getInstance().getBooleanParameter("update.subscription.status.for.entire.supplier.organization", false)
					&& SubscriptionStatus.UNACKNOWLEDGED.equals(status)){
				// The map is keyed by organization and filled only when the flag is on and the
				// requested status is UNACKNOWLEDGED; otherwise it stays empty and the per-user
				// lookup below is skipped.
				userSubscriptionStatusMap = AuctionQuery.getInstance().getSubscriptionStatusMapForUserOrganization(auctionKey, allUserIds);
			}
			
			// why would the administrator need to approve users in other organization?
			// implied invitation to representatives in other organization is ALLOWED however.
			if (ParticipantSide.HOST.equals(participantSide)) {
				// On the host side, users outside the auction's organization are dropped without
				// error and get no approval.
				allUserIds = OrganizationHelper.getLocalUsers(allUserIds, new OrganizationKeyImpl(auction.getOrganizationId()));
			}
			
			for (Iterator it2 = allUserIds.iterator(); it2.hasNext();) {
				Integer userId = (Integer) it2.next();
				BusinessUserKeyImpl userKey = new BusinessUserKeyImpl(userId);
				// if auction updated and some one is explicitly approved, then skip changing auction approval.
				if (!InvitationType.EXPLICIT.equals(invitationType)) {
					Collection allApprovalsForUser = auction.findAllApprovalStructsForUserInAuction(
						userKey, auctionKey, participantSide);
					boolean foundExplicitApproval = false;
					// if auction updated and some one is explicitly approved, then skip changing auction approval.
					if (allApprovalsForUser != null) {
						for (Iterator iter = allApprovalsForUser.iterator(); iter.hasNext();) {
							AuctionApprovalStruct approval = (AuctionApprovalStruct) iter.next();
							Integer invType = approval.getInvitationType();
							if (InvitationType.EXPLICIT.equals(invType)) {
								foundExplicitApproval = true;
								break;
							}
						}
					}
					if (foundExplicitApproval) {
						continue;
					}
				}
				// objectType is reassigned in place, so once one user's approvals are consolidated
				// to Auction, every later user in the loop and the notification, revoke and
				// post-trigger steps after it use the consolidated type.
				if ((objectType != null) && (objectType.isA(ObjectType.AllItemObject) || objectType.isA(ObjectType.AllQuestionaireObject))) {
					objectType = _getConsolidatedObjectType(auction, objectType, existingAuctionApprovals, userKey);
				} else {
					// if there is implicit approval to any ascendant category, no need to create another one
					boolean hasApprovalOnLot = (objectType != null) && objectType.isA(ObjectType.Category) ?
						_hasApprovalOnAscendentCategories(objectId, userKey, existingAuctionApprovals, participantSide) :
						(objectType != null) && objectType.isA(ObjectType.Item) ? 
							_hasApprovalOnLot(auction, objectId, userKey, existingAuctionApprovals, participantSide) : 
							false;
					// A Category approval is skipped when an ascendant category already covers the
					// user, an Item approval when the lot already does; any other type never
					// skips.
					if (hasApprovalOnLot) {
						continue;
					}
				}
				
				// Only users who reach this point are passed to the descendant-category revoke
				// step and to the post-invite trigger.
				allUserKeys.add(userKey);
				
				// if implicit revokable hiddend, no need to send invitation notice
				if (InvitationType.IMPLICIT_REVOKABLE_HIDDEN.equals(invitationType) ||
					AuctionAuthorizationHelper.CREATOR_ROLE.equals(roleKey.getID()) && session.getBusinessUserKey().equals(userKey)) {
					// sendNotification is a parameter overwritten in place, so once cleared it
					// stays false for every later user and role in this call. && binds tighter
					// than ||, so the creator-role test applies only when that user is also the
					// session user.
					sendNotification = false;
				}
				
				// approve & optionally send notification
				// if the Supplier Organization has not accepted the NDA, the subscription status of the user has to updated as UNACKNOWLEDGED

				BusinessUserStruct businessUser = _getOrganizationService().getBusinessUser(session, userKey);
				// get the supplier organization from the war.properties, if one has to update the subscription status of a user to UNACKNOWLEDGED
				// get the list of suppliers with the organiation. 

				if (EPASSConfig.getInstance().getBooleanParameter("update.subscription.status.for.entire.supplier.organization", false)
						&& userSubscriptionStatusMap != null
						&& SubscriptionStatus.UNACKNOWLEDGED.equals(status) 
						&& BusinessUserType.SUPPLIER.equals(businessUser.getUserType())) {
					/**
					 * first query will help us in knowing the orgainzation for the user and once we know that,
					 * lets get the status of the user from the map and set the status
					 */
					int newStatus = userSubscriptionStatusMap.get(businessUser.getOrganization())!=null 
									? userSubscriptionStatusMap.get(businessUser.getOrganization())
									: SubscriptionStatus.UNACKNOWLEDGED;
					// The user gets the status recorded for their organization, or UNACKNOWLEDGED
					// when the organization is absent from the map. For example, if the map holds
					// organization 12 as ACCEPTED, a supplier in organization 12 is stored as
					// ACCEPTED and a supplier in organization 40 as UNACKNOWLEDGED.
					_approveUser(objectType, objectId, userKey, roleKey, existingAuctionApprovals,
                            auction, invitationType, participantSide, newStatus, sendNotification);
				} else {
					// this is the call to change the status if the configuration is set to "false"
					_approveUser(objectType, objectId, userKey, roleKey, existingAuctionApprovals,
                            auction, invitationType, participantSide, status, sendNotification);
				}
				
				// Users are collected regardless of sendNotification; the single batched
				// notification after the loop covers all of them.
				invitedUserList.add(userKey);
			}
		}
		_sendNotificationToAllUsers(session, auctionKey, objectType, objectId, 
				invitedUserList, participantSide, true, actorType, false);
			
		
		// update bidder approval object in the DB.
		if (ParticipantSide.BIDDER.equals(participantSide)) {
			// optimization: if no add/remove on bidder approval, should avoid this call.
			AuctionWorkflowService._sendApprovalNotification(session,
					session.getBusinessUserKey(),
					auctionKey,
					true,
					ParticipantSide.UNSPECIFIED);
		}

		// Runs once after all roles are processed and only for the users collected in allUserKeys.
		if ((objectType != null) && objectType.isA(ObjectType.Category)) {
			_revokeApprovalsOnDescendentCategories(session, auctionKey, objectId, allUserKeys, existingAuctionApprovals, participantSide);
		}
		
		// Post Supplier Invite Trigger call
		runCustomizationTriggerSupplierPostInvite(session, objectType, objectId, allUserKeys, existingApprovalsCopy, auctionId);
		// end of trigger call
	}
	
	/**
	 * Builds the supplier context from the users collected so far and the copied approvals. A
	 * trigger failure is rethrown as an application exception that keeps its message and args,
	 * with a fixed message when the trigger gave none.
	 */
	private static void runCustomizationTriggerSupplierPreInvite (SessionService session, 
			ObjectType objectType, 
			Integer objectId,
			Collection allUserKeys,
			Collection existingApprovalsCopy, 
			Integer auctionId) throws EPASSApplicationException {
		RFxSupplierExtensionContext supplierContext = new RFxSupplierExtensionContext();
		supplierContext.setObjectType(objectType);
		supplierContext.setObjectId(objectId);
		supplierContext.setExistingAuctionApprovals(existingApprovalsCopy);
		Collection userIds = Utility.getIdsFromKeyCollectin(allUserKeys);
		Collection userStructs = OrganizationDataAccessHelper.findBusinessUserByPrimaryKeys(userIds);
		supplierContext.setSuppliers(userStructs);
		supplierContext.setAuctionId(auctionId);
		
		RFxSupplierInviteTrigger supplierTrigger = (RFxSupplierInviteTrigger) 
			ExtensionPointTriggerProxy.getInstance().newProxyObject(RFxSupplierInviteTrigger.class);
		try {
			supplierTrigger.preSupplierInvite(supplierContext);
		} catch (EPASSTriggerException e) {
			if (e.getMessage() == null) {
				throw new EPASSApplicationException("SupplierPreInvite extension trigger invoking failed.", null, e);
			} else {
				throw new EPASSApplicationException(e.getMessage(), e.getArgs(), e);
			}
		}
	}

	/**
	 * Same as the pre-invite call, but run after approvals, revokes and notifications, so the
	 * context lists the approved users.
	 */
	private static void runCustomizationTriggerSupplierPostInvite (SessionService session, 
			ObjectType objectType, 
			Integer objectId,
			Collection allUserKeys,
			Collection existingApprovalsCopy, 
			Integer auctionId) throws EPASSApplicationException {
		RFxSupplierExtensionContext supplierContext = new RFxSupplierExtensionContext();
		supplierContext.setObjectType(objectType);
		supplierContext.setObjectId(objectId);
		supplierContext.setExistingAuctionApprovals(existingApprovalsCopy);
		Collection userIds = Utility.getIdsFromKeyCollectin(allUserKeys);
		Collection userStructs = OrganizationDataAccessHelper.findBusinessUserByPrimaryKeys(userIds);
		supplierContext.setSuppliers(userStructs);
		supplierContext.setAuctionId(auctionId);
		
		RFxSupplierInviteTrigger supplierTrigger = (RFxSupplierInviteTrigger) 
			ExtensionPointTriggerProxy.getInstance().newProxyObject(RFxSupplierInviteTrigger.class);
		try {
			supplierTrigger.postSupplierInvite(supplierContext);
		} catch (EPASSTriggerException e) {
			if (e.getMessage() == null) {
				throw new EPASSApplicationException("SupplierPostInvite extension trigger invoking failed.", null, e);
			} else {
				throw new EPASSApplicationException(e.getMessage(), e.getArgs(), e);
			}
		}
	}
	
	/**
	 * Variant without triggers or organization-wide subscription status that notifies each user
	 * individually instead of in one batch.
	 */
	private static void _approveUsers(SessionService session, AuctionKeyImpl auctionKey, ObjectType objectType,
            Integer objectId, Map roleUsersMap, Integer invitationType, Integer participantSide,
            Integer status, Integer actorType, boolean sendNotification, boolean doSynchronize, boolean isCopyingofUserApprovals)
            throws EPASSApplicationException
    {
        Integer auctionId = (Integer) auctionKey.getID();
        Auction auction = null;

        try
        {
            auction = (Auction) AuctionDataAccessHelper.findAuctionByPrimaryKey(auctionKey);
        }
        catch (FinderException e)
        {
            throw new EPASSObjectNotFoundException("term.auction", auctionId, e);
        }

        Collection existingAuctionApprovals = auction.getAuctionApprovalsInStruct();
        Collection allUserKeys = new ArrayList();
        boolean sendAnyNotification = false;

        for (Iterator it = roleUsersMap.keySet().iterator(); it.hasNext();)
        {
            RoleKeyImpl roleKey = (RoleKeyImpl) it.next();
            Collection userKeys = (Collection) roleUsersMap.get(roleKey);
            Collection allUserIds = Utility.getIdsFromKeyCollectin(userKeys);

            // why would the administrator need to approve users in other
            // organization?
            // implied invitation to representatives in other organization is
            // ALLOWED however.
            if (ParticipantSide.HOST.equals(participantSide))
            {
                allUserIds = OrganizationHelper.getLocalUsers(allUserIds,
                        new OrganizationKeyImpl(auction.getOrganizationId()));
            }
            for (Iterator it2 = allUserIds.iterator(); it2.hasNext();)
            {
                Integer userId = (Integer) it2.next();
                BusinessUserKeyImpl userKey = new BusinessUserKeyImpl(userId);

                // if auction updated and some one is explicitly approved, then
                // skip changing auction approval.
                if (!InvitationType.EXPLICIT.equals(invitationType))
                {
                    Collection allApprovalsForUser = auction.findAllApprovalStructsForUserInAuction(
                            userKey, auctionKey, participantSide);
                    boolean foundExplicitApproval = false;

                    // if auction updated and some one is explicitly approved,
                    // then skip changing auction approval.
                    if (allApprovalsForUser != null)
                    {
                        for (Iterator iter = allApprovalsForUser.iterator(); iter.hasNext();)
                        {
                            AuctionApprovalStruct approval = (AuctionApprovalStruct) iter.next();
                            Integer invType = (Integer) approval.getInvitationType();
                            if (InvitationType.EXPLICIT.equals(invType))
                            {
                                foundExplicitApproval = true;
                                break;
                            }
                        }
                    }
                    if (foundExplicitApproval)
                    {
                        continue;
                    }
                }
                if ((objectType != null)
                        && (objectType.isA(ObjectType.AllItemObject) || objectType
                                .isA(ObjectType.AllQuestionaireObject)))
                {

                    objectType = _getConsolidatedObjectType(auction, objectType,
                            existingAuctionApprovals, userKey);
                }
                else
                {
                    // if there is implicit approval to any ascendant category,
                    // no need to create another one
                    boolean hasApprovalOnLot = (objectType != null) && objectType.isA(ObjectType.Category) ? _hasApprovalOnAscendentCategories(
                            objectId, userKey, existingAuctionApprovals, participantSide)
                            : (objectType != null) && objectType.isA(ObjectType.Item) ? _hasApprovalOnLot(
                                    auction, objectId, userKey, existingAuctionApprovals, participantSide)
                                    : false;

                    if (hasApprovalOnLot)
                    { continue; }
                }
                allUserKeys.add(userKey);

                // if implicit revokable hiddend, no need to send invitation
                // notice
                if (InvitationType.IMPLICIT_REVOKABLE_HIDDEN.equals(invitationType)
                        || AuctionAuthorizationHelper.CREATOR_ROLE.equals(roleKey.getID())
                        && session.getBusinessUserKey().equals(userKey))
                {
                    sendNotification = false;
                }
                
                // no notification for bidder approval on created or closed auctions
                if (ParticipantSide.BIDDER.equals(participantSide))
                {
                	Integer auctionStatus = (Integer) auction.getStructValue().getStatus();
                	if (AuctionStatus.CREATED.equals(auctionStatus) || AuctionStatus.CLOSED.equals(auctionStatus))
                	{
                	// Once cleared for a bidder on a created or closed auction, notifications stay
                	// off for the rest of this call.
                	sendNotification = false;
                	}
                }
                // when creating/updating an auction template, the approval collection is approved with no notification sent.
                else if (auction.getStructValue().isTemplate())
                {
                	sendNotification = false;
                }
                
                _approveUser(objectType, objectId, userKey, roleKey, existingAuctionApprovals,
                        auction, invitationType, participantSide, status, sendNotification);

                if (sendNotification)
                {
                	// When copying user approvals, the approval is still written but no
                	// notification is sent and sendAnyNotification stays false.
                	if (!isCopyingofUserApprovals)
                	{
                		// Setting this suppresses the bidder-side approval notification after the
                		// loop, even if this user turns out to be unregistered.
                		sendAnyNotification = true;
                		BusinessUserStruct businessUser = _getOrganizationService().getBusinessUser(session, userKey);
                		// Unregistered users keep their approval but receive no notification.
                		if (businessUser.isRegistered())
                		{
                			_sendNotification(session, auctionKey, objectType, objectId,
                					userKey, participantSide, true, actorType, isCopyingofUserApprovals);
                		}
                	}
                }
            }
        }

        // update bidder approval object in the DB.
        if (!sendAnyNotification && ParticipantSide.BIDDER.equals(participantSide))
        {
            // optimization: if no add/remove on bidder approval, should avoid
            // this call.
            AuctionWorkflowService._sendApprovalNotification(session, session.getBusinessUserKey(),
                    auctionKey, true, ParticipantSide.UNSPECIFIED);
        }

        // Runs after all roles are processed, using the possibly consolidated objectType, and only
        // for users collected in allUserKeys.
        if ((objectType != null) && objectType.isA(ObjectType.Category))
        {
            _revokeApprovalsOnDescendentCategories(session, auctionKey, objectId, allUserKeys,
                    existingAuctionApprovals, participantSide);
        }
    }
}
