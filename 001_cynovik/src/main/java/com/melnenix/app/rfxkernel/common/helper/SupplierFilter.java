package com.melnenix.app.rfxkernel.common.helper;

import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.rfxkernel.common.constant.InvitationStatus;
import com.melnenix.app.rfxkernel.common.struct.RFxRoundInvitationStruct;
import com.melnenix.app.rfxkernel.dataAccess.pojo.AuctionDAO;
import com.melnenix.app.rfxkernel.dataAccess.query.RFxRoundInvitationQuery;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Leaves out the bidders whose organization is suspended from the current round of an RFx.
 */
public class SupplierFilter {

	/**
	 * @return the users (BusinessUserStruct) of the list whose organization is not suspended from
	 *         the RFx's current round, the list itself when the RFx keeps no rounds
	 */
	public static <T> List<T> filterSuspendedBidders(AuctionKeyImpl auctionKey, List<T> users) throws EPASSApplicationException {
		AuctionStruct rfx = AuctionDAO.getInstance().getRFxById(auctionKey.getID());
		if (users == null || users.isEmpty() || !RFxRoundInvitationHelper.getInstance().isRoundInvitationApplicable(rfx)) {
			return users;
		}
		Set<Integer> suspendedOrgIds = new HashSet<Integer>();
		for (RFxRoundInvitationStruct invitation : RFxRoundInvitationQuery.getInstance().getRoundInvitations(rfx.getId().intValue(),
				rfx.getRfxCurrentRoundId().intValue())) {
			if (InvitationStatus.SUSPENDED.equals(invitation.getInvitationStatus())) {
				suspendedOrgIds.add(invitation.getBidderOrgId());
			}
		}
		List<T> filtered = new ArrayList<T>();
		for (T user : users) {
			if (!suspendedOrgIds.contains(((BusinessUserStruct) user).getOrganization())) {
				filtered.add(user);
			}
		}
		return filtered;
	}
}
