package com.melnenix.app.rfxkernel.common.helper;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.rfxkernel.common.constant.InvitationStatus;
import com.melnenix.app.rfxkernel.common.struct.RFxRoundInvitationStruct;
import com.melnenix.app.rfxkernel.common.struct.RFxRoundStruct;
import com.melnenix.app.rfxkernel.dataAccess.pojo.RFxRoundInvitationDAO;
import com.melnenix.app.rfxkernel.dataAccess.query.ApprovalQuery;
import com.melnenix.app.rfxkernel.dataAccess.query.RFxRoundInvitationQuery;

import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The invitations of the bidding organizations to the rounds of an RFx: an organization whose
 * users are invited to the RFx is invited to its current round; one whose users were all revoked
 * is suspended from it. A new round takes over the invitations of the round before.
 */
public class RFxRoundInvitationHelper {

	/** synchronizeRFxRoundInvitations: users of the organizations were invited */
	private static final int INVITE = 1;

	private static RFxRoundInvitationHelper _INSTANCE = new RFxRoundInvitationHelper();

	public static RFxRoundInvitationHelper getInstance() {
		return RFxRoundInvitationHelper._INSTANCE;
	}

	protected RFxRoundInvitationHelper() {

	}

	/**
	 * Rounds are kept for the RFx documents (RFI, RFP, RFQ), not for auctions and templates.
	 */
	public boolean isRoundInvitationApplicable(AuctionStruct rfx) {
		return rfx != null && !Boolean.TRUE.equals(rfx.isTemplate()) && !rfx.isAuction() && rfx.getRfxCurrentRoundId() != null;
	}

	/**
	 * Brings the invitations of the organizations to the RFx's current round in line with their
	 * users' invitations to the RFx: after an invitation (mode 1) each is invited, after a
	 * revocation (mode 2) each that has no invited user left is suspended.
	 */
	public void synchronizeRFxRoundInvitations(SessionService session, AuctionStruct rfx, Collection orgIds, int mode)
			throws EPASSApplicationException {
		int rfxId = rfx.getId().intValue();
		int roundId = rfx.getRfxCurrentRoundId().intValue();
		Collection<Integer> invitedOrgIds = mode == INVITE ? null : ApprovalQuery.getInstance().getSupplierOrgsIdsFromApprovals(rfx.getId(), null);
		for (Object orgId : orgIds) {
			Integer bidderOrgId = (Integer) orgId;
			Integer status = mode == INVITE || invitedOrgIds.contains(bidderOrgId) ? InvitationStatus.INVITED : InvitationStatus.SUSPENDED;
			RFxRoundInvitationStruct invitation = RFxRoundInvitationQuery.getInstance().findRoundInvitationByPrimaryKey(rfxId, roundId,
					bidderOrgId.intValue());
			if (invitation == null) {
				if (mode == INVITE) {
					RFxRoundInvitationDAO.getInstance().createRoundInvitation(_newInvitation(session, rfxId, roundId, bidderOrgId, status));
				}
			} else if (!status.equals(invitation.getInvitationStatus())) {
				RFxRoundInvitationStruct update = new RFxRoundInvitationStruct();
				update.setId(invitation.getId());
				update.setInvitationStatus(status);
				update.setLastModifiedBy(session.getBusinessUserKey().getID());
				update.setLastModifiedDate(new Date());
				RFxRoundInvitationDAO.getInstance().updateRoundInvitation(update);
			}
		}
	}

	/**
	 * Invites the organizations of the current round to the new round, with the status they have.
	 */
	public void createRFxRoundInvitationsForNewRound(SessionService session, Integer rfxId, int currentRoundId, int newRoundId)
			throws EPASSApplicationException {
		for (RFxRoundInvitationStruct invitation : RFxRoundInvitationQuery.getInstance().getRoundInvitations(rfxId.intValue(), currentRoundId)) {
			RFxRoundInvitationDAO.getInstance().createRoundInvitation(
					_newInvitation(session, rfxId.intValue(), newRoundId, invitation.getBidderOrgId(), invitation.getInvitationStatus()));
		}
	}

	/**
	 * @return the organizations invited to the round that no earlier round of the RFx invited
	 */
	public Collection<Integer> getNewlyInvitedSuppliersForRound(Integer rfxId, Integer roundId) {
		Set<Integer> newOrgIds = new LinkedHashSet<Integer>();
		if (rfxId == null || roundId == null) {
			return newOrgIds;
		}
		Set<Integer> earlierOrgIds = new HashSet<Integer>();
		for (RFxRoundInvitationStruct invitation : RFxRoundInvitationQuery.getInstance().getRoundInvitations(rfxId.intValue())) {
			if (invitation.getRFxRoundId().intValue() < roundId.intValue()) {
				earlierOrgIds.add(invitation.getBidderOrgId());
			} else if (invitation.getRFxRoundId().intValue() == roundId.intValue()
					&& InvitationStatus.INVITED.equals(invitation.getInvitationStatus())) {
				newOrgIds.add(invitation.getBidderOrgId());
			}
		}
		newOrgIds.removeAll(earlierOrgIds);
		return newOrgIds;
	}

	/**
	 * @return the status (InvitationStatus) of the organization in the round, null when it is not
	 *         invited to it
	 */
	public Integer getRoundInvitationStatus(Integer rfxId, Integer roundId, int bidderOrgId) {
		if (rfxId == null || roundId == null) {
			return null;
		}
		RFxRoundInvitationStruct invitation = RFxRoundInvitationQuery.getInstance().findRoundInvitationByPrimaryKey(rfxId.intValue(),
				roundId.intValue(), bidderOrgId);
		return invitation == null ? null : invitation.getInvitationStatus();
	}

	/**
	 * True when the session's organization is a bidder suspended from the RFx's current round.
	 */
	public boolean isUserSuspended(SessionService session, AuctionStruct rfx) throws EPASSApplicationException {
		if (!session.isSupplierSession() || !isRoundInvitationApplicable(rfx)) {
			return false;
		}
		return InvitationStatus.SUSPENDED.equals(getRoundInvitationStatus(rfx.getId(), rfx.getRfxCurrentRoundId(),
				session.getOrganizationKey().getID().intValue()));
	}

	/**
	 * @return the rounds of the RFx by id, first round first, each with its invitations
	 */
	public Map<Integer, RFxRoundHistory> getRoundHistory(int rfxId) {
		Map<Integer, RFxRoundHistory> history = new LinkedHashMap<Integer, RFxRoundHistory>();
		for (RFxRoundStruct round : RFxRoundHelper.getInstance().getRounds(rfxId)) {
			history.put(round.getId(), new RFxRoundHistory(round,
					RFxRoundInvitationQuery.getInstance().getRoundInvitations(rfxId, round.getId().intValue())));
		}
		return history;
	}

	/**
	 * @return the round of the RFx with its invitations, null when the RFx has no such round
	 */
	public RFxRoundHistory getRoundHistory(int rfxId, int roundId) {
		return getRoundHistory(rfxId).get(Integer.valueOf(roundId));
	}

	private RFxRoundInvitationStruct _newInvitation(SessionService session, int rfxId, int roundId, Integer bidderOrgId, Integer status) {
		RFxRoundInvitationStruct invitation = new RFxRoundInvitationStruct();
		invitation.setRFxId(Integer.valueOf(rfxId));
		invitation.setRFxRoundId(Integer.valueOf(roundId));
		invitation.setBidderOrgId(bidderOrgId);
		invitation.setInvitationStatus(status);
		invitation.setCreatorId(session.getBusinessUserKey().getID());
		invitation.setCreationDate(new Date());
		return invitation;
	}
}
