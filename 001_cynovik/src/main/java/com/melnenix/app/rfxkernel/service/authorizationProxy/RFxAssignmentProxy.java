package com.melnenix.app.rfxkernel.service.authorizationProxy;

import com.fendano.BusinessLogic.Helper.Authorization.AuctionAuthorizationHelper;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Pair;
import com.melnenix.app.rfxkernel.common.helper.InvitationHelper;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;

/**
 * Tells whether a user leads an RFx (its primary contact, or a host in the lead role) or is a
 * member of its team.
 */
public class RFxAssignmentProxy {

	private static RFxAssignmentProxy _INSTANCE = new RFxAssignmentProxy();

	public static RFxAssignmentProxy getInstance() {
		return RFxAssignmentProxy._INSTANCE;
	}

	protected RFxAssignmentProxy() {

	}

	/**
	 * @param includeMembers whether a team member counts, not only a lead
	 * @return whether the user leads (or is a member), with the user's host role (null when the user
	 *         is not a host)
	 */
	public Pair<Boolean, Integer> isLeadOrMember(RFxStruct rfx, Integer userId, boolean includeMembers) throws EPASSApplicationException {
		Integer roleId = InvitationHelper.getInstance().getAllHostRoleMap(null, rfx.getId()).get(userId);
		boolean lead = userId.equals(rfx.getPrimaryContactId()) || AuctionAuthorizationHelper.LEAD_ROLE.equals(roleId)
				|| AuctionAuthorizationHelper.CREATOR_ROLE.equals(roleId);
		return new Pair<Boolean, Integer>(Boolean.valueOf(lead || (includeMembers && roleId != null)), roleId);
	}
}
