package com.melnenix.app.rfxkernel.dataAccess.pojo;

import com.fendano.DataAccess.Authorization.AuctionApproval;
import com.melnenix.utility.dataAccess.DataAccessManager;

import java.util.Collection;

import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReadAllQuery;

/**
 * Reads the approvals (invitations) of the users to the events.
 */
public class ApprovalDAO {

	private static final ApprovalDAO INSTANCE = new ApprovalDAO();

	private ApprovalDAO() {
	}

	public static ApprovalDAO getInstance() {
		return INSTANCE;
	}

	/**
	 * @return the approvals of the user on the event on the given side.
	 */
	public Collection<AuctionApproval> findApprovalsByUser(Integer auctionId, Integer userId, Integer participantSide) {
		ExpressionBuilder builder = new ExpressionBuilder();
		ReadAllQuery query = new ReadAllQuery(AuctionApproval.class, builder.get("auctionId").equal(auctionId)
				.and(builder.get("userId").equal(userId)).and(builder.get("participantSide").equal(participantSide)));
		query.conformResultsInUnitOfWork();
		return (Collection<AuctionApproval>) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query);
	}
}
