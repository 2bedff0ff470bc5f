package com.fendano.BusinessLogic.Bean.AuctionWorkflowService;

import com.fendano.ApplicationServices.AuthorizationServiceIntf;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.BusinessLogic.Helper.EventHelper;
import com.fendano.BusinessLogic.Key.ApprovableObjectKey;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.Framework.Callback.CallbackAPI;
import com.fendano.Framework.Callback.CallbackFactory;
import com.fendano.Struct.AuctionApprovalStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSubscriptionWithdrawException;
import com.melnenix.app.itembasedrfxkernel.common.helper.BidHelper;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.common.key.RoleKeyImpl;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AuctionWorkflowApprovalHelper {

	public static void revoke(
			SessionService session, 
			OrganizationKeyImpl partnerKey, 
			ApprovableObjectKey approvableKey, 
			boolean deepRevocation, 
			Integer side
			) throws RemoteException, EPASSApplicationException {
		final String __METHOD_NAME = "revoke";

		_debug(__METHOD_NAME, "Enter");

		BusinessUserKeyImpl userKey = null;

		try {
			AuctionKeyImpl auctionKey = _getAuctionKey(session, approvableKey);
			AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);
			_checkMultiRoundBidding(auctionKey, Boolean.FALSE);
			
			OrganizationServiceIntf organizationService = _getOrganizationService();

			// Dutch auctions refuse the revocation when the bid helper reports the partner cannot
			// be uninvited. A partner missing from the returned map (null) is not blocked. This
			// check runs before the own-organization early return, so it applies even to the
			// auction owner.
			if (AuctionType.DUTCH_REVERSE_AUCTION.equals(auctionStruct.getType()) ||
					AuctionType.DUTCH_FORWARD_AUCTION.equals(auctionStruct.getType())) {
				List<Integer> orgIds = new ArrayList<Integer>(1); 
				orgIds.add(partnerKey.getID());
				Map<Integer, Boolean> orgMap = BidHelper.getInstance().getCanUnInviteOrgMapForDutchAuction(approvableKey.getID(), orgIds);
				Boolean canUninvite = orgMap.get(partnerKey.getID());
				if (canUninvite != null && !canUninvite) {
					throw new EPASSApplicationException("err.auctionBusinessRules.can_not_revoke_supplier_if_having_bids", null, null);
				}
			}

			// Revoking the auction's own organization is a no-op past this point. No links are
			// removed, no users are revoked and no notification is sent.
			if (auctionStruct.getOrganizationId().equals(partnerKey.getID())) return;
            
			if (auctionStruct.isAuction()) {
				// --- When the approvable object belongs to another organization than the user's,
				//	revoke deeply from the whole auction instead.
				OrganizationKeyImpl approvableOrganizationKey = AuctionWorkflowService._getOrganizationKey(session, approvableKey);
				OrganizationKeyImpl userOrganizationKey = session.getOrganizationKey();

				// When the approvable object belongs to another organization than the user's, the
				// target becomes the whole auction and revocation is forced deep. The caller's
				// approvableKey and deepRevocation are overridden for every user below.
				if (!approvableOrganizationKey.equals(userOrganizationKey)) {
					approvableKey = auctionStruct.getKey();
					deepRevocation = true;
				}
	            
				_getAuctionDataService().removeOrganizationLinksLinkedToItems(session, auctionKey, partnerKey);
			}

			BusinessUserStruct[] organizationUsers = organizationService.getBusinessUsers(session, partnerKey);
			// A partner with no business users ends the revocation here. Item links have already
			// been removed above for auctions, but no notification goes out.
			if (organizationUsers == null || organizationUsers.length < 1) return;
			
			Map<Integer,Map<Integer,List<BusinessUserKeyImpl>>> objectTypeUsersMap = new HashMap<Integer,Map<Integer,List<BusinessUserKeyImpl>>>();
                        
			List buserKeys = new ArrayList();
			
			AuthorizationServiceIntf authorizationService = _getAuthorizationService();

			for (int i = 0; i < organizationUsers.length; ++i) {
				BusinessUserStruct current = organizationUsers[i];
				
				if (current == null) continue;
				
				userKey = current.getKey();

				Integer participantSide = authorizationService.getParticipantSide(session, userKey, auctionKey);
				// Users with no participant side on this auction are skipped. They are neither
				// revoked nor included in the summary notification.
				if (null == participantSide) continue;
				
				setObjectTypeUsers(objectTypeUsersMap, userKey, ObjectType.AUCTION, auctionStruct.getId());

				buserKeys.add(userKey);
				
				_revoke(session, userKey, approvableKey, deepRevocation, side);
			}
            
			// The summary notification is sent only for the bidder side. Other sides are revoked
			// silently.
			if (ParticipantSide.BIDDER.equals(side)) {
				Integer participantSide = getParticipantSide(session, auctionKey);
				sendSummaryNotification(session, objectTypeUsersMap, auctionStruct, false, participantSide, side);
			}
		} catch (Exception e) {
			// Every failure, including the Dutch-auction rule violation, is passed through
			// ExceptionHandler under the generic "term.unspecified" key.
			throw ExceptionHandler.handle(session, "term.unspecified", null, __METHOD_NAME, e);
		} finally {
			_debug(__METHOD_NAME, "Exit");
		}
	}
    
	public static void approve(
			SessionService session, 
			BusinessUserKeyImpl userKey, 
			AuctionKeyImpl auctionKey, 
			RequisitionKeyImpl[] requisitionKeys, 
			ItemKeyImpl[] itemKeys, 
			RoleKeyImpl roleKey, 
			Integer initialSubscriptionStatus
		) throws EPASSApplicationException, RemoteException {
		// The single-user form wraps the key in a one-element collection and shares the bulk path.
		Collection userKeys = Collections.singleton(userKey);
		approve(session, userKeys, auctionKey, requisitionKeys, itemKeys, roleKey, initialSubscriptionStatus);                
	}

	public static void approve(
			SessionService session, 
			OrganizationKeyImpl partnerKey, 
			AuctionKeyImpl auctionKey, 
			RequisitionKeyImpl[] requisitionKeys, 
			ItemKeyImpl[] itemKeys, 
			RoleKeyImpl roleKey, 
			Integer initialSubscriptionStatus
		) throws RemoteException, EPASSApplicationException {
		final String __METHOD_NAME = "approve(all,org)";

		_debug(__METHOD_NAME, "Enter");

		try {
			// Approval for an organization goes only to its application managers, not to all of
			// its business users.
			List buserKeys = _findApplicationManagerKeys(session, partnerKey);
			approve(session, buserKeys, auctionKey, requisitionKeys, itemKeys, roleKey, initialSubscriptionStatus);
		} catch (Exception e) {
			throw ExceptionHandler.handle(session, "term.unspecified", null, __METHOD_NAME, e);
		} finally {
			_debug(__METHOD_NAME, "Exit");
		}
	}

	public static void approve(
			SessionService session, 
			Collection buserKeys, 
			AuctionKeyImpl auctionKey, 
			RequisitionKeyImpl[] requisitionKeys, 
			ItemKeyImpl[] itemKeys, 
			RoleKeyImpl roleKey, 
			Integer initialSubscriptionStatus
		) throws RemoteException, EPASSApplicationException {
		
		// Without an auction key, the auction is derived from the first requisition, or else from
		// the first item. The remaining keys are assumed to belong to the same auction. With no
		// keys at all, nothing is approved and no error is raised.
		if (auctionKey == null) {
			if (requisitionKeys != null && requisitionKeys.length > 0) {
				RequisitionKeyImpl reqKey = requisitionKeys[0];
				auctionKey = _getAuctionKey(session, reqKey);
			} else if (itemKeys != null && itemKeys.length > 0) {
				ItemKeyImpl itemKey = itemKeys[0];
				auctionKey = _getAuctionKey(session, itemKey);
			} else return;
		}
        
		AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);
		_checkMultiRoundBidding(auctionStruct, Boolean.TRUE);
		// The auction itself is approved first, then each item, then each requisition, all with
		// the same role and initial status. Null key arrays are skipped.
		_approve(session, buserKeys, auctionKey, auctionKey, roleKey, initialSubscriptionStatus, true);
		if (itemKeys != null) {
			for (int i = 0; i < itemKeys.length; ++i) {
				ItemKeyImpl itemKey = itemKeys[i];
				_approve(session, buserKeys, auctionKey, itemKey, roleKey, initialSubscriptionStatus, true);
			}
		}
        
		if (requisitionKeys != null) {
			for (int i = 0; i < requisitionKeys.length; ++i) {
				RequisitionKeyImpl requisitionKey = requisitionKeys[i];
				_approve(session, buserKeys, auctionKey, requisitionKey, roleKey, initialSubscriptionStatus, true);
			}
		}
	}

	private static List _findApplicationManagerKeys(SessionService session, OrganizationKeyImpl partnerKey) throws EPASSApplicationException, RemoteException {
		List buserKeys = new ArrayList();
		OrganizationServiceIntf organizationService = _getOrganizationService();

		BusinessUserStruct[] applicationManagers = organizationService.getApplicationManagers(session, partnerKey);
		// A null result from the organization service yields an empty list rather than null.
		if (applicationManagers != null) {
			for (int i = 0; i < applicationManagers.length; ++i) {
				BusinessUserStruct current = applicationManagers[i];
				Integer currentId = current.getId();
				BusinessUserKeyImpl currentKey = new BusinessUserKeyImpl(currentId);
				buserKeys.add(currentKey);
			}
		}

		return buserKeys;
	}
    
	private static void _auctionSubscriptionCallback(SessionService session, AuctionKeyImpl auctionKey,
			Integer subscriptionStatus) throws EPASSApplicationException,
			RemoteException {
		Object o = null;
		// Only ACCEPTED and REJECTED have callbacks. Any other status performs no callback action.
		if (SubscriptionStatus.ACCEPTED.equals(subscriptionStatus)) {
			o = CallbackFactory.createAuctionAcceptSubscriptionCallback();
		} else if (SubscriptionStatus.REJECTED.equals(subscriptionStatus)) {
			o = CallbackFactory.createAuctionRejectSubscriptionCallback();
		}
		if (o != null) {
			((CallbackAPI) o).performAction(session, auctionKey);
		}
	}
    
	public static void setSubscriptionStatus(
			SessionService session, 
			AuctionKeyImpl auctionKey, 
			Integer subscriptionStatus,
			String message, 
			String comment) throws EPASSApplicationException, RemoteException {
		final String __METHOD_NAME = "setSubscriptionStatus";

		_debug(__METHOD_NAME, "Enter");

		try {
			OrganizationKeyImpl organizationKey = session.getOrganizationKey();
			// The organization's status is read before anything changes. The event condition below
			// must see the status the organization had before this call.
			Integer organizationSubscriptionStatus = getOrganizationSubscriptionStatus(session, auctionKey, organizationKey);

			// A refused change is reported as EPASSSubscriptionWithdrawException, before any
			// callback runs or any status is stored.
			if (!canSetSubscriptionStatus(session, auctionKey, subscriptionStatus)) {
				throw new EPASSSubscriptionWithdrawException("err.subscription_withdraw.exception",null,null);
			}

			_auctionSubscriptionCallback(session, auctionKey, subscriptionStatus);
			Integer currentSubscriptionStatus = getSubscriptionStatus(session, auctionKey);
			AuthorizationServiceIntf authorizationService = _getAuthorizationService();
			EPASSConfig config = EPASSConfig.getInstance();
			boolean updateAllSubscriptions = config.getBooleanParameter(
					"update.subscription.status.for.entire.supplier.organization", 
					false);

			// When the configuration flag is on (default false), the status is written for every
			// participant bidder of the user's organization. Otherwise it is written only for the
			// session user.
			if (updateAllSubscriptions) {
				BusinessUserStruct[] userStructs = null;
				Integer orgId = organizationKey.getID();
				userStructs = getParticipantBidders(session, auctionKey, orgId);
				if ((userStructs != null) && (userStructs.length > 0)) {
					for (int i=0;i<userStructs.length;i++) {
						authorizationService.setSubscriptionStatus(session, auctionKey, userStructs[i].getKey(), subscriptionStatus);
					}
				}
			} else {
				authorizationService.setSubscriptionStatus(session, auctionKey, subscriptionStatus);
			}
            
			//send the subscription status change event
			boolean isRejection = SubscriptionStatus.REJECTED.equals(subscriptionStatus);
			// The change event is sent only when the organization was previously UNACKNOWLEDGED or
			// REJECTED, or when the new status is a rejection. A routine change from an accepted
			// organization sends no event.
			if (SubscriptionStatus.UNACKNOWLEDGED.equals(organizationSubscriptionStatus) ||
					SubscriptionStatus.REJECTED.equals(organizationSubscriptionStatus) || isRejection) {
				EventHelper.sendAuctionSubscriptionStatusChangeEvent(auctionKey, session.getBusinessUserKey(), subscriptionStatus, currentSubscriptionStatus, message);
			}

			//update the approval structs if a comment is given or the subscription is rejected
			if (comment != null || isRejection) {
				BusinessUserKeyImpl userKey = session.getBusinessUserKey();
				Auction auction = AuctionDataHelper.findAuction(auctionKey);
				Collection approvalStructs = auction.findAllApprovalStructsForUser(userKey);
				Iterator it = approvalStructs.iterator();
				while (it.hasNext()) {
					AuctionApprovalStruct approvalStruct = (AuctionApprovalStruct)it.next();
					// the update struct reuses the id of the existing approval
					AuctionApprovalStruct updateApproval = new AuctionApprovalStruct();
					updateApproval.setId(approvalStruct.getId());
					if (isRejection) {
						// A rejection clears the quote type on every approval the user holds for
						// this auction.
						updateApproval.setQuoteType(null);
					}
					if (comment != null) {
						updateApproval.setQuoteComments(comment);
					}
					auction.setAuctionApprovalInStruct(updateApproval);
				}
			}
		} catch (Exception e) {
			throw ExceptionHandler.handle(session, "term.unspecified", null, __METHOD_NAME, e);
		} finally {
			_debug(__METHOD_NAME, "Exit");
		}
	}

	public static void updateApprovalDtls(
			SessionService session, 
			AuctionKeyImpl auctionKey, 
			Integer subscriptionStatus,
			String message, 
			String comment) throws EPASSApplicationException, RemoteException {
		final String __METHOD_NAME = "setApprovalDtls";

		_debug(__METHOD_NAME, "Enter");

		try {
			OrganizationKeyImpl organizationKey = session.getOrganizationKey();
			Integer organizationSubscriptionStatus = getOrganizationSubscriptionStatus(session, auctionKey, organizationKey);
			// Unlike setSubscriptionStatus, the current status is read before the callback runs.
			// It is also handed to the check, so the check uses the same value that goes into the
			// event.
			Integer currentSubscriptionStatus = getSubscriptionStatus(session, auctionKey);

			if (!canSetSubscriptionStatus(session, auctionKey, subscriptionStatus, currentSubscriptionStatus)) {
				throw new EPASSSubscriptionWithdrawException("err.subscription_withdraw.exception", null, null);
			}
			
            _auctionSubscriptionCallback(session, auctionKey, subscriptionStatus);
			
			AuthorizationServiceIntf authorizationService = _getAuthorizationService();
			EPASSConfig config = EPASSConfig.getInstance();
			boolean updateAllSubscriptions = config.getBooleanParameter(
								"update.subscription.status.for.entire.supplier.organization",
								false);

			if (updateAllSubscriptions) {
				BusinessUserStruct[] userStructs = null;
				Integer orgId = organizationKey.getID();
				userStructs = getParticipantBidders(session, auctionKey, orgId);
				// With the organization-wide flag on and no participant bidders, nothing is
				// updated, but the event below may still be sent.
				if ((userStructs != null) && (userStructs.length > 0)) {
					authorizationService.updateApprovalDtlsForUsers(session, auctionKey, userStructs, subscriptionStatus, comment);
				}				
			} else {
				authorizationService.updateApprovalDtls(session, auctionKey, subscriptionStatus, comment);
			}
            
			//send the subscription status change event
			boolean isRejection = SubscriptionStatus.REJECTED.equals(subscriptionStatus);
			if (SubscriptionStatus.UNACKNOWLEDGED.equals(organizationSubscriptionStatus) ||
				SubscriptionStatus.REJECTED.equals(organizationSubscriptionStatus) || 
			    isRejection) {
				EventHelper.sendAuctionSubscriptionStatusChangeEvent(auctionKey, session.getBusinessUserKey(),
			 		 subscriptionStatus, currentSubscriptionStatus, message);
			}
		} catch (Exception e) {
			throw ExceptionHandler.handle(session, "term.unspecified", null, __METHOD_NAME, e);
		} finally {
			_debug(__METHOD_NAME, "Exit");
		}
	}

	public static void setSubscriptionStatus(
			SessionService session, 
			AuctionKeyImpl auctionKey, 
			BusinessUserKeyImpl userKey, 
			Integer subscriptionStatus) throws EPASSApplicationException {
		final String __METHOD_NAME = "setSubscriptionStatus(ForUser)";

		_debug(__METHOD_NAME, "Enter");

		try {
			_getAuthorizationService().setSubscriptionStatus(session, auctionKey, userKey, subscriptionStatus);
		} catch (Exception e) {
			throw ExceptionHandler.handle(session, "term.unspecified", null, __METHOD_NAME, e);
		} finally {
			_debug(__METHOD_NAME, "Exit");
		}
	}

	public static boolean canSetSubscriptionStatus(SessionService session, AuctionKeyImpl auctionKey, Integer subscriptionStatus) throws EPASSApplicationException {
		final String __METHOD_NAME = "canSetSucscriptionStatus";

		_debug(__METHOD_NAME, "Enter");

		boolean result = true;

		try {
			Integer currentSubscriptionStatus = getSubscriptionStatus(session, auctionKey);

			// Only moving from ACCEPTED back to UNACKNOWLEDGED or REJECTED is restricted, and only
			// while the organization has open bids. Every other transition is allowed, including a
			// null current status.
			if (SubscriptionStatus.ACCEPTED.equals(currentSubscriptionStatus) &&
				(SubscriptionStatus.UNACKNOWLEDGED.equals(subscriptionStatus) ||
				 SubscriptionStatus.REJECTED.equals(subscriptionStatus))) {

				int numberOfOpenBids = _getBiddingService().getNumberOfOpenBids(session.getOrganizationKey(), auctionKey);
				if (numberOfOpenBids > 0) {
					//dont allow changing Accepted subscription status to unacknowledged or rejected
					result = false;
				}
			}
		} finally {
			_debug(__METHOD_NAME, "Exit result: " + result);
		}

		return result;
	}
    /**
     * This overload takes the current status from the caller instead of reading it again. It
     * returns the same true/false result as the other overload.
     */
    public static boolean canSetSubscriptionStatus(SessionService session, 
    		AuctionKeyImpl auctionKey, 
    		Integer subscriptionStatus, 
    		Integer currentSubscriptionStatus
            ) throws EPASSApplicationException , RemoteException{
        final String __METHOD_NAME = "canSetSucscriptionStatus";

        _debug(__METHOD_NAME, "Enter");

        boolean result = true;

        try {

            if (SubscriptionStatus.ACCEPTED.equals(currentSubscriptionStatus) &&
                    (SubscriptionStatus.UNACKNOWLEDGED.equals(subscriptionStatus) ||
                            SubscriptionStatus.REJECTED.equals(subscriptionStatus))) {

                int numberOfOpenBids = _getBiddingService().getNumberOfOpenBids(session.getOrganizationKey(), auctionKey, false);
                if (numberOfOpenBids > 0) {
                    //dont allow changing Accepted subscription status to unacknowledged or rejected
                    result = false;
                }
            }
        } finally {
            _debug(__METHOD_NAME, "Exit result: " + result);
        }

        return result;
    }
	public static String getSubscriptionComment(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey) throws EPASSApplicationException {
		final String __METHOD_NAME = "getSubscriptionComment";

		_debug(__METHOD_NAME, "Enter");
		String comment = null;

		try { 
			Auction auction = AuctionDataHelper.findAuction(auctionKey);
			Collection approvalStructs = auction.findAllApprovalStructsForUser(userKey);
			Iterator it = approvalStructs.iterator();
			//just take the first one
			AuctionApprovalStruct approvalStruct = it.hasNext() ? (AuctionApprovalStruct)it.next() : null;
			if (approvalStruct != null) {
				comment = approvalStruct.getQuoteComments();		    
			}
		} finally {
			_debug(__METHOD_NAME, "Exit");
		}    
		return comment;
	}

	public static OrganizationStruct[] getInvitedOrganizations(SessionService session, AuctionKeyImpl auctionKey) throws RemoteException, EPASSApplicationException {
		// The keys of the approved-users map are the organizations.
		Map result = ServiceManager.getAuctionWorkflowService().getApprovedUsers(session, null, auctionKey);
		OrganizationStruct[] orgsArray = null;
		OrganizationStruct keyOrg = null;
		// A null map yields null rather than an empty array. Null keys are skipped, so any unused
		// slots at the end of the array stay null.
		if (result != null) {
			Set keys = result.keySet();
			Iterator it = keys.iterator();
			int i = 0;
			orgsArray = new OrganizationStruct[keys.size()];
			while (it.hasNext()){
				keyOrg = (OrganizationStruct)it.next();
				if (keyOrg != null) {
					orgsArray[i++] = keyOrg;
				}
			}
		}
		return orgsArray;
	}
}
