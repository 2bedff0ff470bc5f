/*
 * Loads events by id, and runs report queries over approvals joined to users. The two subscription
 * maps share the private helper subscriptions, which projects each approval row as a "key" and a
 * "status". Each caller picks what the key is: the user id or the user's organization id. Lead
 * names come from approvals whose role is the configured lead role. Every query runs on
 * DataAccessManager's current session or unit of work, and the singleton keeps no state between
 * calls.
 */
package com.melnenix.app.rfxkernel.dataAccess.query;

import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.fendano.DataAccess.Auction.AuctionBean;
import com.fendano.DataAccess.Authorization.AuctionApproval;
import com.fendano.DataAccess.Organization.BusinessUserBean;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Pair;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.DataAccessUtils;
import com.melnenix.utility.dataAccess.querying.TOPLinkQueryUtility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.eclipse.persistence.expressions.Expression;
import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReportQuery;
import org.eclipse.persistence.queries.ReportQueryResult;

/**
 * Reads the events of the RFx kernel and the subscriptions and leads of the users invited to them.
 */
public class AuctionQuery {

	private static final AuctionQuery INSTANCE = new AuctionQuery();

	private AuctionQuery() {
	}

	public static AuctionQuery getInstance() {
		return INSTANCE;
	}

	public AuctionBean getRFxBeanById(Integer rfxId) {
		return (AuctionBean) DataAccessUtils.getInstance().getObjectById(rfxId, AuctionBean.class);
	}

	/**
	 * Returns the struct form from the auction query that QueryBeanLookup finds, where
	 * getRFxBeanById returns the mapped bean.
	 */
	public AuctionStruct getRFxStructById(Integer rfxId) throws EPASSApplicationException {
		return QueryBeanLookup.getAuctionQuery().findAuctionStructById(rfxId);
	}

	/**
	 * @return the subscription status of each user of the organization invited to the event, by
	 *         user id.
	 */
	public Map<Integer, Integer> getSubscriptionStatusMapForOrganization(AuctionKeyImpl auctionKey, OrganizationKeyImpl organizationKey) {
		ExpressionBuilder approval = new ExpressionBuilder(AuctionApproval.class);
		ExpressionBuilder user = new ExpressionBuilder(BusinessUserBean.class);
		Expression exp = approval.get("auctionId").equal(auctionKey.getId()).and(user.get("id").equal(approval.get("userId")))
				.and(user.get("organizationId").equal(organizationKey.getId()));
		Map<Integer, Integer> statuses = new HashMap<Integer, Integer>();
		// Keyed by the approval's user id. When a user has several approvals on the event, a later
		// row overwrites an earlier one, so the map keeps the status of the last row returned.
		for (ReportQueryResult row : subscriptions(exp, approval, approval.get("userId"))) {
			statuses.put((Integer) row.get("key"), (Integer) row.get("status"));
		}
		return statuses;
	}

	/**
	 * @return the subscription status of the organizations of the given users on the event, by
	 *         organization id: accepted when a user of the organization accepted.
	 */
	public Map<Integer, Integer> getSubscriptionStatusMapForUserOrganization(AuctionKeyImpl auctionKey, Collection userIds) {
		ExpressionBuilder approval = new ExpressionBuilder(AuctionApproval.class);
		ExpressionBuilder user = new ExpressionBuilder(BusinessUserBean.class);
		// This third builder belongs to the subquery only, so the subquery's users are separate
		// from the outer join's user.
		ExpressionBuilder given = new ExpressionBuilder(BusinessUserBean.class);
		// The subquery selects the organization ids of the given users. new HashSet(userIds)
		// throws NullPointerException when userIds is null.
		ReportQuery organizations = new ReportQuery(BusinessUserBean.class, TOPLinkQueryUtility.In(given.get("id"), new HashSet(userIds)));
		organizations.addAttribute("organizationId");
		Expression exp = approval.get("auctionId").equal(auctionKey.getId()).and(user.get("id").equal(approval.get("userId")))
				.and(user.get("organizationId").in(organizations));
		Map<Integer, Integer> statuses = new HashMap<Integer, Integer>();
		for (ReportQueryResult row : subscriptions(exp, approval, user.get("organizationId"))) {
			Integer organizationId = (Integer) row.get("key");
			Integer status = (Integer) row.get("status");
			// Once an organization has ACCEPTED, later rows cannot replace it. For organization 9,
			// the rows ACCEPTED then another status keep ACCEPTED, and another status then
			// ACCEPTED also end with ACCEPTED. Without an acceptance, the last row wins.
			if (!SubscriptionStatus.ACCEPTED.equals(statuses.get(organizationId))) {
				statuses.put(organizationId, status);
			}
		}
		return statuses;
	}

	/**
	 * @return for each event of the query, the first and last names of the users of the given type
	 *         who lead it, in matching order.
	 */
	public Map<Integer, Pair<List<String>, List<String>>> getLeadsFullNameMapForAuctions(OQLQuery auctionIdQuery, Integer userType) {
		// The OQL query is converted into a ReportQuery and used as an IN subquery of event ids.
		ReportQuery auctionIds = TOPLinkQueryUtility.convertToReportQuery(auctionIdQuery);
		ExpressionBuilder approval = new ExpressionBuilder(AuctionApproval.class);
		ExpressionBuilder user = new ExpressionBuilder(BusinessUserBean.class);
		Expression exp = approval.get("auctionId").in(auctionIds).and(user.get("id").equal(approval.get("userId")))
				.and(approval.get("roleId").equal(EPASSConfig.getInstance().getIntParameter("epass.role.id.rfx.rfx_lead")));
		// A null userType keeps leads of every user type.
		if (userType != null) {
			exp = exp.and(user.get("userType").equal(userType));
		}
		ReportQuery query = new ReportQuery(AuctionApproval.class, exp);
		query.addAttribute("auctionId", approval.get("auctionId"));
		query.addAttribute("firstName", user.get("firstName"));
		query.addAttribute("lastName", user.get("lastName"));
		// Distinct over event, first name and last name, so two leads with the same names on one
		// event show up once.
		query.useDistinct();
		Map<Integer, Pair<List<String>, List<String>>> leads = new HashMap<Integer, Pair<List<String>, List<String>>>();
		for (ReportQueryResult row : (Collection<ReportQueryResult>) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query)) {
			Integer auctionId = (Integer) row.get("auctionId");
			Pair<List<String>, List<String>> names = leads.get(auctionId);
			// The first row of an event creates both lists. Each row then adds to both lists, so
			// index i of the first names and index i of the last names come from the same row.
			// Events with no lead rows are absent from the map.
			if (names == null) {
				names = new Pair<List<String>, List<String>>(new ArrayList<String>(), new ArrayList<String>());
				leads.put(auctionId, names);
			}
			names.getFirst().add((String) row.get("firstName"));
			names.getSecond().add((String) row.get("lastName"));
		}
		return leads;
	}

	/**
	 * The caller builds exp on the same approval builder that status is read from, and chooses the
	 * key expression. The rows come back in no set order.
	 */
	private Collection<ReportQueryResult> subscriptions(Expression exp, ExpressionBuilder approval, Expression key) {
		ReportQuery query = new ReportQuery(AuctionApproval.class, exp);
		query.addAttribute("key", key);
		query.addAttribute("status", approval.get("subscriptionStatus"));
		return (Collection<ReportQueryResult>) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query);
	}
}
