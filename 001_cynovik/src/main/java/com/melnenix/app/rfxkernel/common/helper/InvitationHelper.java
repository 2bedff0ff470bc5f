package com.melnenix.app.rfxkernel.common.helper;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.ApprovableObjectKey;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.AuctionApprovalStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.rfxkernel.dataAccess.query.ApprovalQuery;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Who is invited to an RFx, read from its approvals: the hosts (its team) and the bidders, each
 * with a role, invited to the whole RFx or to one of its lots or items. An approval to the whole
 * RFx (or to all its items or questionnaires) covers each of its lots and items. Bidders of an
 * organization suspended from the RFx's current round are left out unless asked for.
 */
public class InvitationHelper {

	private static InvitationHelper _INSTANCE = new InvitationHelper();

	public static InvitationHelper getInstance() {
		return InvitationHelper._INSTANCE;
	}

	protected InvitationHelper() {

	}

	public Collection<BusinessUserStruct> findRFxTeamMembers(SessionService session, Integer rfxId) throws EPASSApplicationException,
			RemoteException {
		return ApprovalQuery.getInstance().findRFxTeamMembers(rfxId);
	}

	public Collection<Integer> getAllHostIds(SessionService session, Integer rfxId) throws EPASSApplicationException {
		return _userIds(_approvals(rfxId, ParticipantSide.HOST, null));
	}

	/**
	 * @return the role of each host of the RFx by user id, the role of the approval to the whole RFx
	 *         when there is one
	 */
	public Map<Integer, Integer> getAllHostRoleMap(SessionService session, Integer rfxId) throws EPASSApplicationException {
		Map<Integer, Integer> roles = new HashMap<Integer, Integer>();
		for (AuctionApprovalStruct approval : _approvals(rfxId, ParticipantSide.HOST, null)) {
			if (!roles.containsKey(approval.getUserId()) || _isRFxLevel(approval)) {
				roles.put(approval.getUserId(), approval.getRoleId());
			}
		}
		return roles;
	}

	public Collection<BusinessUserStruct> getInvitedHosts(SessionService session, Integer rfxId) throws EPASSApplicationException {
		return _users(getAllHostIds(session, rfxId));
	}

	/**
	 * @return the hosts of the RFx in the role
	 */
	public Collection<BusinessUserStruct> getInvitedHost(SessionService session, AuctionKeyImpl auctionKey, Integer roleId)
			throws EPASSApplicationException {
		Set<Integer> userIds = new LinkedHashSet<Integer>();
		for (AuctionApprovalStruct approval : _approvals(auctionKey.getID(), ParticipantSide.HOST, null)) {
			if (roleId.equals(approval.getRoleId())) {
				userIds.add(approval.getUserId());
			}
		}
		return _users(userIds);
	}

	public Collection<BusinessUserStruct> getInvitedUsers(SessionService session, ApprovableObjectKey approvableKey, AuctionKeyImpl auctionKey,
			Integer participantSide) throws EPASSApplicationException {
		Collection<BusinessUserStruct> users = _users(getUnfilteredInvitedUsers(session, approvableKey, auctionKey, participantSide));
		return ParticipantSide.BIDDER.equals(participantSide) ? SupplierFilter.filterSuspendedBidders(auctionKey, new ArrayList<BusinessUserStruct>(users)) : users;
	}

	public Collection<BusinessUserStruct> getInvitedUsers(SessionService session, AuctionKeyImpl auctionKey, Integer participantSide)
			throws EPASSApplicationException {
		return getInvitedUsers(session, (ApprovableObjectKey) null, auctionKey, participantSide);
	}

	/**
	 * The users invited to the item, lot or RFx of the struct.
	 */
	public Collection<BusinessUserStruct> getInvitedUsers(SessionService session, WrapperObjectStruct approvableStruct, AuctionKeyImpl auctionKey,
			Integer participantSide) throws EPASSApplicationException {
		ApprovableObjectKey approvableKey = null;
		if (approvableStruct instanceof ItemStruct) {
			approvableKey = new ItemKeyImpl(approvableStruct.getId());
		} else if (approvableStruct instanceof RequisitionStruct) {
			approvableKey = new RequisitionKeyImpl(approvableStruct.getId());
		}
		return getInvitedUsers(session, approvableKey, auctionKey, participantSide);
	}

	/**
	 * @return the ids of the users invited to the object (the whole RFx when none), suspended
	 *         bidders included
	 */
	public Collection<Integer> getUnfilteredInvitedUsers(SessionService session, ApprovableObjectKey approvableKey, AuctionKeyImpl auctionKey,
			Integer participantSide) throws EPASSApplicationException {
		return _userIds(_approvals(auctionKey.getID(), participantSide, approvableKey));
	}

	public Collection<BusinessUserStruct> getApprovedUsers(SessionService session, Collection userIds) throws EPASSApplicationException {
		return QueryBeanLookup.getOrganizationQuery().getApprovedUsers(userIds);
	}

	/**
	 * @param fromApprovedOrganizations whether only users of approved organizations count
	 */
	public Collection<BusinessUserStruct> getApprovedUsers(SessionService session, Collection userIds, Boolean fromApprovedOrganizations)
			throws EPASSApplicationException {
		return Boolean.TRUE.equals(fromApprovedOrganizations) ? QueryBeanLookup.getOrganizationQuery().getApprovedUsersFromApprovedOrg(userIds)
				: getApprovedUsers(session, userIds);
	}

	/**
	 * @return the ids of the bidders whose answer to the invitation is the subscription status
	 */
	public Collection<Integer> getBidderIds(Integer rfxId, Integer subscriptionStatus) throws EPASSApplicationException {
		Set<Integer> userIds = new LinkedHashSet<Integer>();
		for (AuctionApprovalStruct approval : _approvals(rfxId, ParticipantSide.BIDDER, null)) {
			if (subscriptionStatus.equals(approval.getSubscriptionStatus())) {
				userIds.add(approval.getUserId());
			}
		}
		return userIds;
	}

	public Collection<BusinessUserStruct> getInvitedSuppliersIncludeSuspend(SessionService session, AuctionKeyImpl auctionKey)
			throws EPASSApplicationException {
		return new ArrayList<BusinessUserStruct>(_users(getUnfilteredInvitedUsers(session, null, auctionKey, ParticipantSide.BIDDER)));
	}

	/**
	 * @return the bidders of the RFx not invited to the item, or to the lot, or (with neither) to
	 *         the whole RFx, each with the role of its invitation (attribute roleId)
	 */
	public BusinessUserStruct[] getUnInvitedSuppliers(SessionService session, Integer rfxId, Integer itemId, Integer lotId)
			throws EPASSApplicationException {
		ApprovableObjectKey approvableKey = itemId != null ? new ItemKeyImpl(itemId) : lotId != null ? new RequisitionKeyImpl(lotId) : null;
		Collection<AuctionApprovalStruct> bidders = _approvals(rfxId, ParticipantSide.BIDDER, null);
		Set<Integer> invited = new LinkedHashSet<Integer>();
		Map<Integer, Integer> roles = new HashMap<Integer, Integer>();
		for (AuctionApprovalStruct approval : bidders) {
			roles.put(approval.getUserId(), approval.getRoleId());
			if (approvableKey == null ? _isRFxLevel(approval) : _covers(approval, approvableKey)) {
				invited.add(approval.getUserId());
			}
		}
		Set<Integer> uninvited = new LinkedHashSet<Integer>(roles.keySet());
		uninvited.removeAll(invited);
		List<BusinessUserStruct> users = new ArrayList<BusinessUserStruct>(_users(uninvited));
		for (BusinessUserStruct user : users) {
			user.setAttribute("roleId", roles.get(user.getId()));
		}
		return users.toArray(new BusinessUserStruct[users.size()]);
	}

	/**
	 * The approvals of the RFx on the side that cover the object (all of them without one).
	 */
	private Collection<AuctionApprovalStruct> _approvals(Integer rfxId, Integer participantSide, ApprovableObjectKey approvableKey)
			throws EPASSApplicationException {
		List<AuctionApprovalStruct> approvals = new ArrayList<AuctionApprovalStruct>();
		for (AuctionApprovalStruct approval : QueryBeanLookup.getAuctionQuery().getAuctionApprovalsInStruct(rfxId)) {
			if (participantSide.equals(approval.getParticipantSide()) && (approvableKey == null || _covers(approval, approvableKey))) {
				approvals.add(approval);
			}
		}
		return approvals;
	}

	private static boolean _isRFxLevel(AuctionApprovalStruct approval) {
		Integer objectType = approval.getObjectType();
		return objectType == null || ObjectType.AUCTION.equals(objectType) || ObjectType.ALLITEMOBJECT.equals(objectType)
				|| ObjectType.ALLQUESTIONAIREOBJECT.equals(objectType);
	}

	private static boolean _covers(AuctionApprovalStruct approval, ApprovableObjectKey approvableKey) {
		if (_isRFxLevel(approval) || approvableKey.getObjectType().getIntegerValue().equals(ObjectType.AUCTION)) {
			return true;
		}
		return approvableKey.getObjectType().getIntegerValue().equals(approval.getObjectType())
				&& approvableKey.getID().equals(approval.getObjectId());
	}

	private static Collection<Integer> _userIds(Collection<AuctionApprovalStruct> approvals) {
		Set<Integer> userIds = new LinkedHashSet<Integer>();
		for (AuctionApprovalStruct approval : approvals) {
			userIds.add(approval.getUserId());
		}
		return userIds;
	}

	private static Collection<BusinessUserStruct> _users(Collection<Integer> userIds) throws EPASSApplicationException {
		if (userIds.isEmpty()) {
			return new ArrayList<BusinessUserStruct>();
		}
		return QueryBeanLookup.getOrganizationQuery().findBusinessUserByPrimaryKeys(userIds);
	}
}
