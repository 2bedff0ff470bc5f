package com.melnenix.app.rfxkernel.service.internal.bean;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionApprovalStatus;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.rfxkernel.common.helper.InvitationHelper;
import com.melnenix.app.rfxkernel.common.helper.RFxEventHelper;
import com.melnenix.app.rfxkernel.dataAccess.pojo.AuctionDAO;
import com.melnenix.framework.authorization.common.constant.InvitationType;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.common.key.RoleKeyImpl;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The workflow of the RFxs of the kernel, through the auction workflow: the answers of the
 * bidders to their invitation, the team (hosts) of an RFx and its approval, its invitations and
 * its manual start.
 */
public class RFxWorkflowFacade {

	/**
	 * The session's bidder accepts the invitation to the RFx; the bids it named are cancelled.
	 */
	public void accept(SessionService session, int rfxId, String message, String comment, Collection cancelBidIds)
			throws EPASSApplicationException {
		ServiceManager.getAuctionWorkflowService().setSubscriptionStatus(session, _key(rfxId), SubscriptionStatus.ACCEPTED, message, comment);
		if (cancelBidIds != null) {
			for (Object bidId : cancelBidIds) {
				ServiceManager.getBiddingService().cancelBid(session, new BidKeyImpl((Integer) bidId));
			}
		}
	}

	/**
	 * The session's bidder rejects the invitation to the RFx.
	 */
	public void reject(SessionService session, int rfxId, String message, String comment) throws EPASSApplicationException {
		ServiceManager.getAuctionWorkflowService().setSubscriptionStatus(session, _key(rfxId), SubscriptionStatus.REJECTED, message, comment);
	}

	/**
	 * Makes the user a host of the whole RFx in the role.
	 */
	public void assignHostToRFx(SessionService session, Integer rfxId, Integer userId, Integer roleId, boolean sendNotification)
			throws EPASSApplicationException {
		ServiceManager.getAuctionWorkflowService().approveBuyers(session, _key(rfxId.intValue()), _roleUsers(userId, roleId),
				InvitationType.EXPLICIT, sendNotification);
	}

	/**
	 * Makes the user a host of the categories (ids) of the RFx in the role.
	 */
	public void assignHostToCategories(SessionService session, Integer rfxId, Integer userId, Collection categoryIds, Integer roleId)
			throws EPASSApplicationException {
		for (Object categoryId : categoryIds) {
			ServiceManager.getAuctionWorkflowService().approveBuyers(session, _key(rfxId.intValue()), new CategoryKeyImpl((Integer) categoryId),
					_roleUsers(userId, roleId));
		}
	}

	/**
	 * Takes the hosts (user ids) off the RFx's team.
	 */
	public void revokeHostsFromRFx(SessionService session, Integer rfxId, Collection hostIds, boolean syncRolesToProject)
			throws EPASSApplicationException {
		List<BusinessUserKeyImpl> userKeys = new ArrayList<BusinessUserKeyImpl>();
		for (Object hostId : hostIds) {
			userKeys.add(new BusinessUserKeyImpl(Integer.valueOf(hostId.toString())));
		}
		ServiceManager.getAuctionWorkflowService().uninviteUsers(session, _key(rfxId.intValue()), userKeys, syncRolesToProject);
	}

	/**
	 * The team approves the RFx.
	 */
	public void approve(SessionService session, Integer rfxId) throws EPASSApplicationException {
		ServiceManager.getAuctionWorkflowService().setApprovalStatus(session, _key(rfxId.intValue()), AuctionApprovalStatus.APPROVED);
	}

	/**
	 * The team takes back its approval of the RFx.
	 */
	public void unapprove(SessionService session, Integer rfxId) throws EPASSApplicationException {
		ServiceManager.getAuctionWorkflowService().setApprovalStatus(session, _key(rfxId.intValue()), AuctionApprovalStatus.UNAPPROVED);
	}

	/**
	 * Sends the invitation to the RFx to each of its hosts again.
	 */
	public void sendHostInvitation(SessionService session, Integer rfxId) throws EPASSApplicationException {
		RFxEventHelper.getInstance().sendSupplierApprovalStatusChangeEventInRFx(session,
				InvitationHelper.getInstance().getInvitedHosts(session, rfxId), AuctionDAO.getInstance().getRFxById(rfxId), true,
				ParticipantSide.HOST, ParticipantSide.HOST);
	}

	/**
	 * Sends the invitation to the RFx to each of its bidders again (those of suspended
	 * organizations left out).
	 */
	public void sendSupplierInvitation(SessionService session, Integer rfxId) throws EPASSApplicationException {
		RFxEventHelper.getInstance().sendSupplierApprovalStatusChangeEventInRFx(session,
				InvitationHelper.getInstance().getInvitedUsers(session, _key(rfxId.intValue()), ParticipantSide.BIDDER),
				AuctionDAO.getInstance().getRFxById(rfxId), true, ParticipantSide.HOST, ParticipantSide.BIDDER);
	}

	/**
	 * Starts the RFx that waits for its invitations to be sent by hand.
	 */
	public void startRFxManually(SessionService session, Integer rfxId) throws EPASSApplicationException {
		ServiceManager.getAuctionWorkflowService().startAuction(session, _key(rfxId.intValue()));
	}

	/**
	 * Stores the text of the RFx's invitation to the recipients (MessageRecipientGroupType).
	 */
	public void saveInvitationLetter(SessionService session, Integer rfxId, String invitation, Integer recipientGroupType)
			throws EPASSApplicationException {
		ServiceManager.getAuctionDataService().saveAuctionInvitation(session, _key(rfxId.intValue()), invitation, recipientGroupType);
	}

	private static AuctionKeyImpl _key(int rfxId) {
		return new AuctionKeyImpl(Integer.valueOf(rfxId));
	}

	private static Map<RoleKeyImpl, Collection<BusinessUserKeyImpl>> _roleUsers(Integer userId, Integer roleId) {
		Map<RoleKeyImpl, Collection<BusinessUserKeyImpl>> roleUsers = new HashMap<RoleKeyImpl, Collection<BusinessUserKeyImpl>>();
		roleUsers.put(new RoleKeyImpl(roleId), Collections.singletonList(new BusinessUserKeyImpl(userId)));
		return roleUsers;
	}
}
