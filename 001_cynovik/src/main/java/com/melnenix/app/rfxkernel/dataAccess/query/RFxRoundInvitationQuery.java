/*
 * Reads RFxRoundInvitationDO objects by event, by event and round, or by event, round and bidder
 * organization. All three go through one private find that turns each object into its struct. The
 * read conforms its results in the unit of work. When it runs in a unit of work, invitations
 * registered or changed there by RFxRoundInvitationDAO are matched before they are committed.
 */
package com.melnenix.app.rfxkernel.dataAccess.query;

import com.melnenix.app.rfxkernel.common.struct.RFxRoundInvitationStruct;
import com.melnenix.app.rfxkernel.dataAccess.internal.RFxRoundInvitationDO;
import com.melnenix.utility.dataAccess.DataAccessManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.persistence.expressions.Expression;
import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReadAllQuery;

/**
 * Reads the round invitations of the events as structs.
 */
public class RFxRoundInvitationQuery {

	private static final RFxRoundInvitationQuery INSTANCE = new RFxRoundInvitationQuery();

	private RFxRoundInvitationQuery() {
	}

	public static RFxRoundInvitationQuery getInstance() {
		return INSTANCE;
	}

	/**
	 * @return the invitations of every round of the event.
	 */
	public Collection<RFxRoundInvitationStruct> getRoundInvitations(int rfxId) {
		// The unbound builder is bound to RFxRoundInvitationDO by the ReadAllQuery in find.
		return find(new ExpressionBuilder().get("rfxId").equal(rfxId));
	}

	/**
	 * Limits the result to the invitations of one round of the event.
	 */
	public Collection<RFxRoundInvitationStruct> getRoundInvitations(int rfxId, int roundId) {
		ExpressionBuilder builder = new ExpressionBuilder();
		return find(builder.get("rfxId").equal(rfxId).and(builder.get("rfxRoundId").equal(roundId)));
	}

	/**
	 * @return the invitation of the organization to the round of the event, null when there is none.
	 */
	public RFxRoundInvitationStruct findRoundInvitationByPrimaryKey(int rfxId, int roundId, int bidderOrgId) {
		ExpressionBuilder builder = new ExpressionBuilder();
		List<RFxRoundInvitationStruct> invitations = find(builder.get("rfxId").equal(rfxId)
				.and(builder.get("rfxRoundId").equal(roundId)).and(builder.get("bidderOrgId").equal(bidderOrgId)));
		// If several rows match, the first one in the order the query returns is used.
		return invitations.isEmpty() ? null : invitations.get(0);
	}

	private List<RFxRoundInvitationStruct> find(Expression exp) {
		ReadAllQuery query = new ReadAllQuery(RFxRoundInvitationDO.class, exp);
		// Without conforming, rows created or changed in the current unit of work but not yet
		// written would be missed or read in their stored state.
		query.conformResultsInUnitOfWork();
		List<RFxRoundInvitationStruct> structs = new ArrayList<RFxRoundInvitationStruct>();
		for (RFxRoundInvitationDO invitation : (Collection<RFxRoundInvitationDO>) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query)) {
			// Each matched object is converted through getStructValue, so callers receive structs,
			// not the persistent objects.
			structs.add(invitation.getStructValue());
		}
		return structs;
	}
}
