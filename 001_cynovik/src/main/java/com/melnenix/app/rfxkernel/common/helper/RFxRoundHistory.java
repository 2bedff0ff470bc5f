/*
 * Bundles one round with the organizations' invitations to it, as
 * RFxRoundInvitationHelper.getRoundHistory returns them per round. Both references are kept as
 * given at construction and returned unchanged, with no setters.
 */
package com.melnenix.app.rfxkernel.common.helper;

import com.melnenix.app.rfxkernel.common.struct.RFxRoundInvitationStruct;
import com.melnenix.app.rfxkernel.common.struct.RFxRoundStruct;

import java.io.Serializable;
import java.util.Collection;

/**
 * A round of an RFx with the invitations of the bidding organizations to it.
 */
public class RFxRoundHistory implements Serializable {

	private static final long serialVersionUID = 1L;

	private RFxRoundStruct _round;

	private Collection<RFxRoundInvitationStruct> _invitations;

	public RFxRoundHistory(RFxRoundStruct round, Collection<RFxRoundInvitationStruct> invitations) {
		_round = round;
		_invitations = invitations;
	}

	public RFxRoundStruct getRound() {
		return _round;
	}

	public Collection<RFxRoundInvitationStruct> getInvitations() {
		return _invitations;
	}
}
