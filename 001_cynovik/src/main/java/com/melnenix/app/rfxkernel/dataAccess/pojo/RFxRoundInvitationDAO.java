package com.melnenix.app.rfxkernel.dataAccess.pojo;

import com.melnenix.app.rfxkernel.common.struct.RFxRoundInvitationStruct;
import com.melnenix.app.rfxkernel.dataAccess.internal.RFxRoundInvitationDO;
import com.melnenix.utility.dataAccess.DataAccessUtils;

/**
 * Writes the round invitations in the active transaction's unit of work; the transaction's owner
 * commits.
 */
public class RFxRoundInvitationDAO {

	private static final RFxRoundInvitationDAO INSTANCE = new RFxRoundInvitationDAO();

	private RFxRoundInvitationDAO() {
	}

	public static RFxRoundInvitationDAO getInstance() {
		return INSTANCE;
	}

	public void createRoundInvitation(RFxRoundInvitationStruct struct) {
		RFxRoundInvitationDO invitation = (RFxRoundInvitationDO) DataAccessUtils.getInstance().registerNewObject(new RFxRoundInvitationDO());
		invitation.setStructValue(struct);
	}

	/**
	 * Changes the stored invitation of the struct's id to the values the struct holds.
	 */
	public void updateRoundInvitation(RFxRoundInvitationStruct struct) {
		RFxRoundInvitationDO invitation = (RFxRoundInvitationDO) DataAccessUtils.getInstance().getMutableObject(struct.getId().intValue(), RFxRoundInvitationDO.class);
		invitation.setStructValue(struct);
	}
}
