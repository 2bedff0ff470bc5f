package com.melnenix.app.rfp.dataAccess.pojo;

import com.melnenix.app.rfp.common.struct.ProposalSummaryStruct;
import com.melnenix.app.rfp.dataAccess.internal.ProposalDO;
import com.melnenix.utility.dataAccess.DataAccessManager;

import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReadObjectQuery;
import org.eclipse.persistence.sessions.UnitOfWork;

/**
 * Records the sign-in to the bidding hall of an RFP and the confirmation of its proposals, in the
 * active transaction's unit of work; the transaction's owner commits.
 */
public class ProposalDAO {

	private static final ProposalDAO INSTANCE = new ProposalDAO();

	private ProposalDAO() {
	}

	public static ProposalDAO getInstance() {
		return INSTANCE;
	}

	public void saveSignInInfo(ProposalSummaryStruct struct) {
		ProposalDO proposal = getProposal(struct);
		proposal.setSignIn(struct.getSignInBy(), struct.getSignInDateTime());
	}

	public void saveConfirmProposalsInfo(ProposalSummaryStruct struct) {
		ProposalDO proposal = getProposal(struct);
		proposal.setConfirm(struct.getConfirmBy(), struct.getConfirmDateTime());
	}

	/**
	 * @return the working copy of the RFP's proposal of the struct's id (new when there is none),
	 *         with the struct's status and count.
	 */
	private ProposalDO getProposal(ProposalSummaryStruct struct) {
		UnitOfWork uow = DataAccessManager.getInstance().getActiveUnitOfWork();
		ExpressionBuilder builder = new ExpressionBuilder();
		ReadObjectQuery query = new ReadObjectQuery(ProposalDO.class, builder.get("rfxId").equal(struct.getRfxId()).and(builder.get("id").equal(struct.getId())));
		query.conformResultsInUnitOfWork();
		ProposalDO proposal = (ProposalDO) uow.executeQuery(query);
		if (proposal == null) {
			proposal = (ProposalDO) uow.registerNewObject(new ProposalDO());
			proposal.setRfxId(struct.getRfxId());
		}
		proposal.setStatus(struct.getStatus());
		proposal.setProposalCount(struct.getProposalCount());
		return proposal;
	}
}
