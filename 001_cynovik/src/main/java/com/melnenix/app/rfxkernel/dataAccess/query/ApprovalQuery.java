/*
 * Report queries over the approvals of one event, each run on whatever session or unit of work
 * DataAccessManager currently provides. The host-side lookup collects the distinct user ids of
 * host approvals and passes them to the organization query to get full user structs. The
 * bidder-side lookup joins approvals to users and returns organization ids without repeats, in the
 * order the rows arrive. The singleton holds no state, so calls need no order.
 */
package com.melnenix.app.rfxkernel.dataAccess.query;

import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.fendano.DataAccess.Authorization.AuctionApproval;
import com.fendano.DataAccess.Organization.BusinessUserBean;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.querying.TOPLinkQueryUtility;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import org.eclipse.persistence.expressions.Expression;
import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReportQuery;
import org.eclipse.persistence.queries.ReportQueryResult;

/**
 * Reads who is invited to the events, from the approvals of the users.
 */
public class ApprovalQuery {

	private static final ApprovalQuery INSTANCE = new ApprovalQuery();

	private ApprovalQuery() {
	}

	public static ApprovalQuery getInstance() {
		return INSTANCE;
	}

	/**
	 * @return the users invited to the event on its host side.
	 */
	public Collection<BusinessUserStruct> findRFxTeamMembers(Integer eventId) throws EPASSApplicationException {
		// The builder has no class of its own, so the ReportQuery binds it to AuctionApproval, its
		// reference class.
		ExpressionBuilder builder = new ExpressionBuilder();
		ReportQuery query = new ReportQuery(AuctionApproval.class, builder.get("auctionId").equal(eventId)
				.and(builder.get("participantSide").equal(ParticipantSide.HOST)));
		query.addAttribute("userId");
		query.useDistinct();
		// The query is already distinct, and the HashSet also drops repeats, so a user with
		// several host approvals is looked up once; row order is not kept.
		Set<Integer> userIds = new HashSet<Integer>();
		for (ReportQueryResult row : (Collection<ReportQueryResult>) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query)) {
			userIds.add((Integer) row.get("userId"));
		}
		// An event with no host approvals passes an empty set here.
		return QueryBeanLookup.getOrganizationQuery().findBusinessUserByPrimaryKeys(userIds);
	}

	/**
	 * @return the organizations of the users invited to the event on its bidder side, of the given
	 *         users only when they are given.
	 */
	public Collection<Integer> getSupplierOrgsIdsFromApprovals(Integer rfxId, Collection<Integer> userIds) {
		ExpressionBuilder approval = new ExpressionBuilder(AuctionApproval.class);
		// A second builder with its own class makes a cross join; the id equality below ties each
		// user row to the approval's userId.
		ExpressionBuilder user = new ExpressionBuilder(BusinessUserBean.class);
		Expression exp = approval.get("auctionId").equal(rfxId).and(approval.get("participantSide").equal(ParticipantSide.BIDDER))
				.and(user.get("id").equal(approval.get("userId")));
		// Null means no user filter, so all bidder-side organizations come back. An empty
		// collection is not null and still goes into the IN condition. The copy into a HashSet
		// drops duplicate ids.
		if (userIds != null) {
			exp = exp.and(TOPLinkQueryUtility.In(approval.get("userId"), new HashSet<Integer>(userIds)));
		}
		ReportQuery query = new ReportQuery(BusinessUserBean.class, exp);
		query.addAttribute("organizationId", user.get("organizationId"));
		query.useDistinct();
		// LinkedHashSet keeps the first-seen order of the rows; for example, rows with 7, 3, 7
		// give [7, 3].
		Set<Integer> orgIds = new LinkedHashSet<Integer>();
		for (ReportQueryResult row : (Collection<ReportQueryResult>) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query)) {
			orgIds.add((Integer) row.get("organizationId"));
		}
		return orgIds;
	}
}
