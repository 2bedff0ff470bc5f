/*
 * Builds EclipseLink expressions over the Bid mapping and runs them through one shared find. That
 * find reads in the current session or unit of work, conforms results to its uncommitted changes,
 * and wraps each bean's struct in a new RFx bid struct. The forced lot query nests two report
 * subqueries, first the items of the lot and then the parent ids of bids on them, and attaches the
 * child bids afterwards. The thread query keeps the row whose id equals the thread's maximum.
 */
package com.melnenix.app.itembasedrfxkernel.dataAccess.query;

import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.DataAccess.Auction.Bid;
import com.fendano.DataAccess.Auction.ItemBean;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxBidStruct;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.DataAccessUtils;
import com.melnenix.utility.dataAccess.querying.TOPLinkQueryUtility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.eclipse.persistence.expressions.Expression;
import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReadAllQuery;
import org.eclipse.persistence.queries.ReportQuery;

/**
 * Reads the bids of the item-based events as RFx bid structs.
 */
public class BidQuery {

	private static final BidQuery INSTANCE = new BidQuery();

	private BidQuery() {
	}

	public static BidQuery getInstance() {
		return INSTANCE;
	}

	/**
	 * @return the bid of the id, null when there is none.
	 */
	public RFxBidStruct getRFxBidStructById(Integer bidId) throws EPASSApplicationException {
		// A null id skips the lookup and gives null without reaching getObjectById.
		Bid bid = bidId != null ? (Bid) DataAccessUtils.getInstance().getObjectById(bidId, Bid.class) : null;
		return bid != null ? new RFxBidStruct(bid.getStructValue()) : null;
	}

	/**
	 * @return the latest bid (the one of the highest id) of the thread of bids of the event.
	 */
	public Collection<RFxBidStruct> findLastBidInThread(Integer auctionId, Integer bidThreadId) throws EPASSApplicationException {
		ExpressionBuilder builder = new ExpressionBuilder();
		ExpressionBuilder thread = new ExpressionBuilder();
		// The second builder gives the subquery its own Bid rows, apart from the outer query's.
		// The subquery yields only the maximum id, so a thread with bids 12, 15 and 19 returns
		// just bid 19.
		ReportQuery lastId = new ReportQuery(Bid.class, thread.get("auctionId").equal(auctionId).and(thread.get("bidThreadId").equal(bidThreadId)));
		lastId.addMaximum("id");
		return find(builder.get("id").equal(builder.subQuery(lastId)), null);
	}

	/**
	 * @return the organization's normal bids on the items of the event, single bids only when asked,
	 *         drafts left out when asked.
	 */
	public Collection<RFxBidStruct> getSupplierBidsForItems(Integer rfxId, Integer organizationId, Collection<Integer> itemIds,
			boolean singleBidsOnly) throws EPASSApplicationException {
		// This overload keeps draft bids, since it passes false for excludeDraftBids.
		return getSupplierBidsForItems(rfxId, organizationId, itemIds, singleBidsOnly, false);
	}

	public Collection<RFxBidStruct> getSupplierBidsForItems(Integer rfxId, Integer organizationId, Collection<Integer> itemIds,
			boolean singleBidsOnly, boolean excludeDraftBids) throws EPASSApplicationException {
		// An empty id list returns at once, before any IN clause with no values is built.
		if (itemIds.isEmpty()) {
			return new ArrayList<RFxBidStruct>();
		}
		ExpressionBuilder builder = new ExpressionBuilder();
		// The ids are copied into a HashSet, so a duplicated item id becomes a single IN value.
		Expression exp = builder.get("auctionId").equal(rfxId).and(builder.get("organizationId").equal(organizationId))
				.and(TOPLinkQueryUtility.In(builder.get("lineItemId"), new HashSet<Integer>(itemIds)))
				.and(builder.get("status").equal(BidStatusType.NORMAL));
		if (singleBidsOnly) {
			exp = exp.and(builder.get("bidType").equal(BidType.SINGLE_BID));
		}
		if (excludeDraftBids) {
			// A bid whose draft flag is null counts as not a draft. notEqual alone would drop
			// those rows, because an SQL comparison with NULL is never true.
			exp = exp.and(builder.get("isDraftBid").isNull().or(builder.get("isDraftBid").notEqual(true)));
		}
		return find(exp, null);
	}

	/**
	 * @return the organization's latest normal bundle bid on the items of the lot, draft or not as
	 *         asked, with its bids on the items as its "subBids"; null when there is none.
	 */
	public RFxBidStruct getMyLastBidForForcedLot(Integer rfxId, Integer organizationId, Integer lotId, boolean draft)
			throws EPASSApplicationException {
		ExpressionBuilder builder = new ExpressionBuilder();
		ExpressionBuilder child = new ExpressionBuilder();
		ExpressionBuilder item = new ExpressionBuilder();
		// The innermost subquery gives the ids of the lot's items. The next one turns them into
		// the parent bid ids of bids on those items, so only bundle bids owning a bid on an item
		// of the lot match.
		ReportQuery lotItems = new ReportQuery(ItemBean.class, item.get("requisitionId").equal(lotId));
		lotItems.addAttribute("id");
		ReportQuery lotBids = new ReportQuery(Bid.class, child.get("lineItemId").in(lotItems));
		lotBids.addAttribute("parentBidId");
		Expression exp = builder.get("auctionId").equal(rfxId).and(builder.get("organizationId").equal(organizationId))
				.and(builder.get("bidType").equal(BidType.BUNDLE_BID)).and(builder.get("status").equal(BidStatusType.NORMAL))
				.and(builder.get("id").in(lotBids));
		exp = draft ? exp.and(builder.get("isDraftBid").equal(true))
				: exp.and(builder.get("isDraftBid").isNull().or(builder.get("isDraftBid").notEqual(true)));
		// Ordered by ascending id, so the last element has the highest id: of bundle bids 40 and
		// 52, bid 52 is kept.
		List<RFxBidStruct> lotBid = find(exp, "id");
		if (lotBid.isEmpty()) {
			return null;
		}
		RFxBidStruct last = lotBid.get(lotBid.size() - 1);
		// The children are read by parent id alone, with no status or draft filter, and are set as
		// an optional attribute on the returned struct.
		last.setOptionalAttribute("subBids", find(new ExpressionBuilder().get("parentBidId").equal(last.getId()), null));
		return last;
	}

	private List<RFxBidStruct> find(Expression exp, String ordering) throws EPASSApplicationException {
		ReadAllQuery query = new ReadAllQuery(Bid.class, exp);
		if (ordering != null) {
			query.addAscendingOrdering(ordering);
		}
		// Conforming lets the query also see bids registered or changed in the active unit of work
		// but not yet in the database.
		query.conformResultsInUnitOfWork();
		List<RFxBidStruct> bids = new ArrayList<RFxBidStruct>();
		// Each result bean's struct is wrapped in a new RFx bid struct, kept in the order the
		// query returned them.
		for (Iterator it = ((Collection) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query)).iterator(); it.hasNext();) {
			bids.add(new RFxBidStruct(((Bid) it.next()).getStructValue()));
		}
		return bids;
	}
}
