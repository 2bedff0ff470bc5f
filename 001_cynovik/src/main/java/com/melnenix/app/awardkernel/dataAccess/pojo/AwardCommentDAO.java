package com.melnenix.app.awardkernel.dataAccess.pojo;

import com.fendano.Struct.WrapperObjectStruct;
import com.melnenix.app.awardkernel.common.struct.AwardCommentStruct;
import com.melnenix.app.awardkernel.dataAccess.internal.bean.AwardCommentDO;
import com.melnenix.utility.dataAccess.DataAccessManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.persistence.sessions.UnitOfWork;

/**
 * Writes comments on the awards of events in the active transaction's unit of work; the
 * transaction's owner commits. A comment struct names the event (auctionId), the awarded bid
 * (bidId), the text (comment) and its author (creatorId).
 */
public class AwardCommentDAO {

	private static final AwardCommentDAO INSTANCE = new AwardCommentDAO();

	protected AwardCommentDAO() {
	}

	public static AwardCommentDAO getInstance() {
		return INSTANCE;
	}

	public Integer createComment(AwardCommentStruct comment) {
		return create((Integer) comment.getAttribute("auctionId"), comment, (Integer) comment.getAttribute("creatorId")).getId();
	}

	/**
	 * Stores the comments of an import by the user on the event's awarded bids.
	 *
	 * @return the ids of the new comments by the ids of their bids.
	 */
	public Map<Integer, Integer> importAwardComments(Integer userId, Integer rfxId, List commentExcelStructs) {
		Map<Integer, Integer> commentIds = new HashMap<Integer, Integer>();
		for (Object struct : commentExcelStructs) {
			AwardCommentDO comment = create(rfxId, (WrapperObjectStruct) struct, userId);
			commentIds.put(comment.getBidId(), comment.getId());
		}
		return commentIds;
	}

	private AwardCommentDO create(Integer auctionId, WrapperObjectStruct struct, Integer userId) {
		UnitOfWork uow = DataAccessManager.getInstance().getActiveUnitOfWork();
		AwardCommentDO comment = (AwardCommentDO) uow.registerNewObject(new AwardCommentDO());
		comment.setValues(auctionId, (Integer) struct.getAttribute("bidId"), (String) struct.getAttribute("comment"), userId);
		uow.assignSequenceNumber(comment);
		return comment;
	}
}
