/*
 * Reads award rows, and the bids, items and contract links tied to them, through EclipseLink
 * queries scoped to one event (rfx) or one supplier. Each public method builds an Expression on
 * AwardDO attributes such as auctionId, status, supplierId and bidId. It runs the query on the
 * session or unit of work that DataAccessManager supplies. It returns persistent AwardDO objects,
 * maps of them keyed by bid id, database counts, or AwardStruct copies built by
 * AwardStructUtility. Several queries nest a ReportQuery as a subquery so the filtering happens in
 * one SQL statement, and the class keeps no state of its own.
 */
package com.melnenix.app.awardkernel.dataAccess.query;

import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.DataAccess.Auction.AuctionBean;
import com.fendano.DataAccess.Auction.Bid;
import com.fendano.DataAccess.Auction.ItemBean;
import com.fendano.DataAccess.ContractRfx.ContractRfxBean;
import com.fendano.DataAccess.Scenario.ScenarioBean;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Utility;
import com.melnenix.app.awardkernel.common.constant.AwardConstants;
import com.melnenix.app.awardkernel.common.constant.AwardStatus;
import com.melnenix.app.awardkernel.common.struct.AwardStruct;
import com.melnenix.app.awardkernel.dataAccess.internal.bean.AwardDO;
import com.melnenix.app.awardkernel.dataAccess.utility.AwardStructUtility;
import com.melnenix.app.itembasedrfxkernel.common.constant.RFxItemType;
import com.melnenix.app.itembasedrfxkernel.common.helper.BidHelper;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.dataAccess.util.StructUtil;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.DataAccessUtils;
import com.melnenix.utility.dataAccess.querying.TOPLinkQueryUtility;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.eclipse.persistence.expressions.Expression;
import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReadAllQuery;
import org.eclipse.persistence.queries.ReportQuery;
import org.eclipse.persistence.queries.ReportQueryResult;
import org.eclipse.persistence.sessions.Session;

/**
 * DataAccess Query Utility class to get {@link AwardDO} objects from the database. It delegates the logic to convert
 * data objects to Awards to {@link AwardStructUtility} helper class that can take in data objects and return
 * structs.
 */
public class AwardQuery {

	/**
	 * The single shared instance; the class has no fields, so sharing it adds no shared mutable
	 * state.
	 */
	private static final AwardQuery INSTANCE = new AwardQuery();

	public static AwardQuery getInstance() {
		return INSTANCE;
	}

	/**
	 * Matches exactly one status value within one event and converts every matching AwardDO to an
	 * AwardStruct; the array overload below handles several statuses.
	 */
	public List<AwardStruct> findAwardsByStatus(Integer rfxId, Integer status) {
		ExpressionBuilder builder = new ExpressionBuilder();
		Expression exp = builder.get("auctionId").equal(rfxId).and(builder.get("status").equal(status));
		ReadAllQuery query = new ReadAllQuery(AwardDO.class, exp);
		@SuppressWarnings("unchecked")
		Collection<AwardDO> awards = (Collection<AwardDO>) DataAccessManager.getInstance().getSessionOrUnitOfWork()
		        .executeQuery(query);
		return AwardStructUtility.create().convertObjectsToStructs(awards);
	}

	/**
	 * Looks the award up by primary key through DataAccessUtils.getReadOnlyObject;
	 * getClonedAwardById wraps this same lookup with getClone.
	 */
	public AwardDO getAwardById(Integer awardId) {
		return (AwardDO) DataAccessUtils.getInstance().getReadOnlyObject(awardId, AwardDO.class);
	}

	/**
	 * Lookup and copy in one call: whatever getAwardById returns, null included, goes straight to
	 * getClonedAward.
	 */
	public AwardDO getClonedAwardById(Integer awardId) {
		return getClonedAward(getAwardById(awardId));
	}

	/**
	 * Keys each pending award, after the bid-status filter, by its bid id; if two awards share a
	 * bid id, the one iterated last replaces the earlier entry, so the map can hold fewer awards
	 * than the collection.
	 */
	public Map<Integer, AwardDO> getPendingAwardDOsByBidId(Integer rfxId) throws EPASSApplicationException {
		Collection<AwardDO> pendingAwardDOs = getPendingAwardDOs(rfxId);
		Map<Integer, AwardDO> pendingAwardsByBidId = new HashMap<Integer, AwardDO>();
		for (AwardDO award : pendingAwardDOs) {
			pendingAwardsByBidId.put(award.getBidId(), award);
		}
		return pendingAwardsByBidId;
	}

	/**
	 * Same pending set as getPendingAwardDOs, including the NORMAL-bid filter, returned as
	 * structs.
	 */
	public List<AwardStruct> getPendingAwardStructs(Integer rfxId) throws EPASSApplicationException {
		return AwardStructUtility.create().convertObjectsToStructs(getPendingAwardDOs(rfxId));
	}

	public Collection<AwardDO> getPendingAwardDOs(Integer rfxId) throws EPASSApplicationException {
		ExpressionBuilder builder = new ExpressionBuilder();
		// The three status alternatives are ORed inside the and(), so the event id restricts every
		// one of them; pending here means PENDING_POSTED, PENDING or PENDING_REVOKED.
		Expression exp = builder.get("auctionId").equal(rfxId).and(
		        builder.get("status").equal(AwardStatus.PENDING_POSTED).or(
		                builder.get("status").equal(AwardStatus.PENDING)).or(
		                builder.get("status").equal(AwardStatus.PENDING_REVOKED)));
		ReadAllQuery query = new ReadAllQuery(AwardDO.class, exp);
		// Conforming makes the query also see awards created or changed in the current unit of
		// work but not yet written, and drop ones whose uncommitted status no longer matches, so
		// callers in mid-transaction see their own changes.
		query.conformResultsInUnitOfWork();
		@SuppressWarnings("unchecked")
		Collection<AwardDO> pendingAwardDOs = (Collection<AwardDO>) DataAccessManager.getInstance()
		        .getSessionOrUnitOfWork().executeQuery(query);
		// The bid lookup is skipped for a null or empty result, so no remote call is made for an
		// event without pending awards, and that result is returned unchanged.
		if (pendingAwardDOs != null && pendingAwardDOs.size() > 0) {
			pendingAwardDOs = filterAwards(rfxId, pendingAwardDOs);
		}
		return pendingAwardDOs;
	}

	/**
	 * Filter out the non-normal bids awards from the pending awards.
	 *
	 * @param rfxId
	 * @param pendingAwardDOs
	 * @return
	 * @throws EPASSApplicationException
	 */
	private Collection<AwardDO> filterAwards(Integer rfxId, Collection<AwardDO> pendingAwardDOs)
	        throws EPASSApplicationException {
		// Collects the distinct bid ids so one BidHelper call fetches every needed bid at once.
		Set<Integer> bidIds = new HashSet<Integer>();
		for (AwardDO award : pendingAwardDOs) {
			bidIds.add(award.getBidId());
		}
		try {
			// get all the bids againts the bid Id's
			Collection<BidStruct> bidStructs = BidHelper.getInstance().getBidsByIds(rfxId, bidIds);
			// Bids are keyed by their id so each award can find its bid by bidId.
			Map<Integer, BidStruct> bidIdStructMap = Utility.getIdMapFromStructCollectin(bidStructs);
			Iterator<AwardDO> pendingAwardItr = pendingAwardDOs.iterator();
			while (pendingAwardItr.hasNext()) {
				AwardDO award = pendingAwardItr.next();
				// An award whose bid id is not among the returned bids gets null here and is kept;
				// only a found bid whose status is not NORMAL removes the award. Example: bid 10
				// NORMAL, bid 11 with another status, bid 12 not returned; the award for 11 is
				// removed, those for 10 and 12 stay.
				BidStruct bidStruct = bidIdStructMap.get(award.getBidId());
				// remove the award if bid does not have normal status.
				if (bidStruct != null && !BidStatusType.NORMAL.equals(bidStruct.getStatus())) {
					// Removal goes through the iterator, so the collection returned by the query
					// is changed in place and then returned to the caller.
					pendingAwardItr.remove();
				}
			}
			return pendingAwardDOs;

		} catch (RemoteException e) {
			// A RemoteException from the bid lookup is turned into the checked application
			// exception the callers declare.
			throw new EPASSApplicationException(e.getMessage(), null, null);
		}
	}

	/**
	 * Counts, in one SQL statement, the pending awards whose bid id is a NORMAL bid of the same
	 * event. Unlike getPendingAwardDOs, an award whose bid id matches no such bid row is not
	 * counted, because the IN subquery requires a match.
	 */
	public Integer getCountOfPendingAwards(Integer rfxId) {
		// subquery to retrieve the normal bids
		ExpressionBuilder bidExpBuilder = new ExpressionBuilder();
		Expression subExp = bidExpBuilder.get("status").equal(BidStatusType.NORMAL).and(
		        bidExpBuilder.get("auctionId").equal(rfxId));
		ReportQuery subQuery = new ReportQuery(Bid.class, subExp);
		subQuery.addAttribute("id");

		ExpressionBuilder builder = new ExpressionBuilder();
		Expression exp = builder.get("auctionId").equal(rfxId).and(
		        builder.get("status").equal(AwardStatus.PENDING_POSTED).or(
		                builder.get("status").equal(AwardStatus.PENDING)).or(
		                builder.get("status").equal(AwardStatus.PENDING_REVOKED))).and(builder.get("bidId").in(subQuery));
		ReportQuery query = new ReportQuery(AwardDO.class, exp);
		query.addCount("id");
		Vector resultVector = (Vector) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query);
		// A count query with no grouping yields a single row, so element 0 holds the total, read
		// from the count column named after "id".
		ReportQueryResult result = (ReportQueryResult) resultVector.elementAt(0);
		return TOPLinkQueryUtility.getIntegerFromReportQueryResult(result, "id");
	}

	/**
	 * Hands the award to DataAccessUtils.getClone; getClonedAwardById feeds it the result of the
	 * by-id lookup.
	 */
	public AwardDO getClonedAward(AwardDO award) {
		return (AwardDO) DataAccessUtils.getInstance().getClone(award);
	}

	/**
	 * Same keyed-by-bid-id map as the pending variant, with the same last-wins rule for duplicate
	 * bid ids, but no bid-status filter.
	 */
	public Map<Integer, AwardDO> getPostedAwardDOsByBidId(Integer rfxId) {
		Collection<AwardDO> postedAwardDOs = getPostedAwardDOs(rfxId);
		Map<Integer, AwardDO> postedAwardsByBidId = new HashMap<Integer, AwardDO>();
		for (AwardDO award : postedAwardDOs) {
			postedAwardsByBidId.put(award.getBidId(), award);
		}
		return postedAwardsByBidId;
	}

	public List<AwardStruct> getPostedAwardStructs(Integer rfxId) {
		return AwardStructUtility.create().convertObjectsToStructs(getPostedAwardDOs(rfxId));
	}

	/**
	 * Posted means POSTED or PENDING_POSTED, so an award awaiting posting appears both here and in
	 * the pending set; results conform to the current unit of work as in getPendingAwardDOs.
	 */
	public Collection<AwardDO> getPostedAwardDOs(Integer rfxId) {
		ExpressionBuilder builder = new ExpressionBuilder();
		Expression exp = builder.get("auctionId").equal(rfxId).and(
		        builder.get("status").equal(AwardStatus.PENDING_POSTED).or(
		                builder.get("status").equal(AwardStatus.POSTED)));
		ReadAllQuery query = new ReadAllQuery(AwardDO.class, exp);
		query.conformResultsInUnitOfWork();
		@SuppressWarnings("unchecked")
		Collection<AwardDO> postedAwardDOs = (Collection<AwardDO>) DataAccessManager.getInstance()
		        .getSessionOrUnitOfWork().executeQuery(query);
		return postedAwardDOs;
	}

	/**
	 * Same status filter as getPostedAwardDOs but counted in the database without conforming, so
	 * awards changed but not yet written in the unit of work are counted by their stored status.
	 */
	public Integer getCountOfPostedAwardDOs(Integer rfxId) {
		ExpressionBuilder builder = new ExpressionBuilder();
		Expression exp = builder.get("auctionId").equal(rfxId).and(
		        builder.get("status").equal(AwardStatus.PENDING_POSTED).or(
		                builder.get("status").equal(AwardStatus.POSTED)));
		ReportQuery query = new ReportQuery(AwardDO.class, exp);
		query.addCount("id");
		Vector resultVector = (Vector) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query);
		ReportQueryResult queryResult = (ReportQueryResult) resultVector.elementAt(0);
		return TOPLinkQueryUtility.getIntegerFromReportQueryResult(queryResult, "id");
	}

	/**
	 * Awards with priceUpdatedFlag true that are not REVOKED, so PENDING_REVOKED ones are still
	 * included; in SQL a null status fails the not-equal test, so awards without a status are left
	 * out.
	 */
	public List<AwardStruct> getBuyerUpdatedAwards(Integer rfxId) {
		ExpressionBuilder builder = new ExpressionBuilder();
		Expression exp = builder.get("auctionId").equal(rfxId).and(
		        builder.get("priceUpdatedFlag").equal(Boolean.TRUE)).and(
		        builder.get("status").notEqual(AwardStatus.REVOKED));
		ReadAllQuery query = new ReadAllQuery(AwardDO.class, exp);
		@SuppressWarnings("unchecked")
		Collection<AwardDO> awards = (Collection<AwardDO>) DataAccessManager.getInstance().getSessionOrUnitOfWork()
		        .executeQuery(query);
		return AwardStructUtility.create().convertObjectsToStructs(awards);
	}

	/**
	 * Both PENDING_REVOKED and REVOKED count as revoked here, and no bid-status filter is applied.
	 */
	public List<AwardStruct> getRevokedAwardStructs(Integer rfxId) {
		ExpressionBuilder builder = new ExpressionBuilder();
		Expression exp = builder.get("auctionId").equal(rfxId).and(
		        builder.get("status").equal(AwardStatus.PENDING_REVOKED).or(
		                builder.get("status").equal(AwardStatus.REVOKED)));
		ReadAllQuery query = new ReadAllQuery(AwardDO.class, exp);
		@SuppressWarnings("unchecked")
		Collection<AwardDO> awards = (Collection<AwardDO>) DataAccessManager.getInstance().getSessionOrUnitOfWork()
		        .executeQuery(query);
		return AwardStructUtility.create().convertObjectsToStructs(awards);
	}

	public Map<Integer, AwardDO> getNonInitialAwardsByBidId(Integer rfxId) {
		return getAwardsByBidId(rfxId, Boolean.FALSE);

	}

	public Map<Integer, AwardDO> getInitialAwardsByBidId(Integer rfxId) {
		return getAwardsByBidId(rfxId, Boolean.TRUE);
	}

	/**
	 * Splits an event's awards into INITIAL and everything else, each returned as a map keyed by
	 * bid id.
	 */
	private Map<Integer, AwardDO> getAwardsByBidId(Integer rfxId, Boolean isInitial) {
		Expression exp;
		ExpressionBuilder builder = new ExpressionBuilder();
		// isInitial is unboxed here, so a null argument would throw NullPointerException; both
		// callers pass a Boolean constant.
		if (isInitial) {
			exp = builder.get("auctionId").equal(rfxId).and(builder.get("status").equal(AwardStatus.INITIAL));
		} else {
			// The explicit isNull test is needed because in SQL a null status fails notEqual;
			// without it, awards with no status would be in neither the initial nor the
			// non-initial map.
			exp = builder.get("auctionId").equal(rfxId).and(
			        builder.get("status").isNull().or(builder.get("status").notEqual(AwardStatus.INITIAL)));
		}
		ReadAllQuery query = new ReadAllQuery(AwardDO.class, exp);
		@SuppressWarnings("unchecked")
		Collection<AwardDO> awards = (Collection<AwardDO>) DataAccessManager.getInstance().getSessionOrUnitOfWork()
		        .executeQuery(query);
		// Keyed by bid id; when two awards share a bid id, the later one in iteration order
		// replaces the earlier.
		Map<Integer, AwardDO> awardsByBidId = new HashMap<Integer, AwardDO>();
		for (AwardDO award : awards) {
			awardsByBidId.put(award.getBidId(), award);
		}
		return awardsByBidId;
	}

	/**
	 * Finds the items in an event, excluding questions, questionnaires and items whose parent is an 'all-or-none'
	 * item.
	 *
	 * @param eventId
	 * @return
	 * @throws EPASSApplicationException
	 */
	public ItemStruct[] findItemsForAwards(int eventId) throws EPASSApplicationException {
		// Subquery selecting the ids of this event's all-or-none items, used to exclude their
		// children.
		ExpressionBuilder subBuilder = new ExpressionBuilder();
		Expression subExp = (subBuilder.get("auctionId").equal(eventId)).and(subBuilder.get("itemType").equal(
		        RFxItemType.ALL_OR_NONE));
		ReportQuery subQuery = new ReportQuery(ItemBean.class, subExp);
		subQuery.addAttribute("id");
		ExpressionBuilder builder = new ExpressionBuilder();
		// parentItemId isNull is tested separately because a null parent makes NOT IN evaluate to
		// unknown in SQL, which would otherwise drop every top-level item.
		Expression exp = (builder.get("auctionId").equal(eventId)).and(
		        (builder.get("parentItemId").isNull().or(builder.get("parentItemId").notIn(builder.subQuery(subQuery))))
		        .and(
		                builder.get("itemType").notEqual(RFxItemType.QUESTION).and(
		                        builder.get("itemType").notEqual(RFxItemType.QUESTIONNAIRE))));
		ReadAllQuery query = new ReadAllQuery(ItemBean.class, exp);
		@SuppressWarnings("unchecked")
		Collection<ItemBean> items = (Collection<ItemBean>) DataAccessManager.getInstance().getSessionOrUnitOfWork()
		        .executeQuery(query);
		return StructUtil.getInstance().convertPersistentObjectsToStructs(items).toArray(new ItemStruct[0]);

	}

	/**
	 * LCO-populated awards are excluded, and since SQL not-equal fails on null, so are awards with
	 * no populatedFrom. If several awards match the bid, the first one the query returns is used,
	 * in no order set by the query; if none match, null is returned.
	 */
	public AwardStruct getAwardForBid(Integer bidId) {
		ExpressionBuilder builder = new ExpressionBuilder();
		Expression exp = builder.get("bidId").equal(bidId).and(
		        builder.get("populatedFrom").notEqual(AwardConstants.POPULATED_FROM_LCO));
		ReadAllQuery query = new ReadAllQuery(AwardDO.class, exp);
		@SuppressWarnings("unchecked")
		Collection<AwardDO> awards = (Collection<AwardDO>) DataAccessManager.getInstance().getSessionOrUnitOfWork()
		        .executeQuery(query);
		if (awards.size() > 0) {

			return AwardStructUtility.create().convertObjectToStruct(awards.iterator().next());
		} else {
			return null;
		}
	}

	/**
	 * Same LCO exclusion as getAwardForBid; every matching award for the item is returned as a
	 * persistent object rather than a struct.
	 */
	public Collection<AwardDO> getAwardsForItem(Integer rfxId, Integer itemId) {
		ExpressionBuilder builder = new ExpressionBuilder();
		Expression exp = builder.get("auctionId").equal(rfxId).and(builder.get("itemId").equal(itemId)).and(
		        builder.get("populatedFrom").notEqual(AwardConstants.POPULATED_FROM_LCO));
		ReadAllQuery query = new ReadAllQuery(AwardDO.class, exp);
		@SuppressWarnings("unchecked")
		Collection<AwardDO> awards = (Collection<AwardDO>) DataAccessManager.getInstance().getSessionOrUnitOfWork()
		        .executeQuery(query);
		return awards;
	}

	/**
	 * Supplier ids come from the conformed posted set, so uncommitted changes in the unit of work
	 * count; a supplier with several posted awards appears once because the result is a set.
	 */
	public Set<Integer> getAwardedSupplierOrgIds(Integer rfxId) {
		Set<Integer> orgIds = new HashSet<Integer>();
		Collection<AwardDO> postedAwards = getPostedAwardDOs(rfxId);
		for (AwardDO postedAward : postedAwards) {
			orgIds.add(postedAward.getSupplierId());
		}
		return orgIds;
	}

	/**
	 * Gets the awards which are issued to the given supplier for the given event and, depending on the object type,
	 * for the given item, lot or category.
	 *
	 * @param rfxId
	 * @param supplierOrgId
	 * @param objectType
	 * @param objectId
	 * @return
	 */
	public List<AwardStruct> getAwardsForSupplier(Integer rfxId, Integer supplierOrgId, Integer objectType,
	        Integer objectId) {
		ExpressionBuilder builder = new ExpressionBuilder();
		Expression exp = builder.get("auctionId").equal(rfxId).and(builder.get("supplierId").equal(supplierOrgId)).and(
		        builder.get("populatedFrom").notEqual(AwardConstants.POPULATED_FROM_LCO));
		// Only ITEM, REQUISITION and CATEGORY narrow the search, to itemId, lotId and categoryId
		// respectively; any other object type, null included, leaves objectId unused and returns
		// all the supplier's non-LCO awards in the event.
		if (ObjectType.ITEM.equals(objectType)) {
			exp = exp.and(builder.get("itemId").equal(objectId));
		} else if (ObjectType.REQUISITION.equals(objectType)) {
			exp = exp.and(builder.get("lotId").equal(objectId));
		} else if (ObjectType.CATEGORY.equals(objectType)) {
			exp = exp.and(builder.get("categoryId").equal(objectId));
		}
		ReadAllQuery query = new ReadAllQuery(AwardDO.class, exp);
		@SuppressWarnings("unchecked")
		Collection<AwardDO> awards = (Collection<AwardDO>) DataAccessManager.getInstance().getSessionOrUnitOfWork()
		        .executeQuery(query);
		return AwardStructUtility.create().convertObjectsToStructs(awards);
	}

	/**
	 * The returned list holds the auctionId of each POSTED award for the supplier across all
	 * events; the report query has no distinct, so an event appears once per posted award, e.g.
	 * three posted awards in event 7 give 7 three times.
	 */
	public List<Integer> getAwardsForSupplier(Integer supplierOrgId) {
		ExpressionBuilder builder = new ExpressionBuilder();
		Expression exp = (builder.get("status").equal(AwardStatus.POSTED)).and(builder.get("supplierId").equal(
		        supplierOrgId));
		List<Integer> awardIds = new ArrayList<Integer>();
		ReportQuery query = new ReportQuery(AwardDO.class, exp);
		query.addAttribute("auctionId");
		@SuppressWarnings("unchecked")
		List<ReportQueryResult> eventResults = (List<ReportQueryResult>) DataAccessManager.getInstance()
		        .getSessionOrUnitOfWork().executeQuery(query);
		
		for (ReportQueryResult report : eventResults) {
			awardIds.add((Integer) report.get("auctionId"));
		}
		return awardIds;
	}

	/**
	 * Uses the shared posted-award expression for one supplier; unlike getPostedAwardDOs this
	 * query does not conform to the unit of work.
	 */
	public List<AwardStruct> getPostedAwardsForSupplierOrg(Integer rfxId, Integer supplierOrgId) {
		Expression exp = buildPostedAwardExp(rfxId, supplierOrgId);
		ReadAllQuery query = new ReadAllQuery(AwardDO.class, exp);
		@SuppressWarnings("unchecked")
		Collection<AwardDO> awards = (Collection<AwardDO>) DataAccessManager.getInstance().getSessionOrUnitOfWork()
		        .executeQuery(query);
		return AwardStructUtility.create().convertObjectsToStructs(awards);
	}

	/**
	 * Two counting modes. Without the currency feature, it counts posted awards in the event whose
	 * supplier has no contract link. With it, it counts the distinct supplier and bid currency
	 * pairs of posted awards and subtracts the number of contract link rows, so each pair is set
	 * against one link.
	 */
	public Integer getCountOfAwardedSuppliersWithNoContracts(Integer rfxId, boolean useBiddingCurrencyFeature) {
		Session sessionOrUnitOfWork = DataAccessManager.getInstance().getSessionOrUnitOfWork();
		if (!useBiddingCurrencyFeature) {
			// A fresh ReportQuery is built on each call because the two branches add different
			// projections: the supplier id here, a plain count below.
			ReportQuery subQuery = getContractRFxListReportQuery(rfxId);
			subQuery.addAttribute("supplierId");

			ExpressionBuilder builder = new ExpressionBuilder(AwardDO.class);
			Expression exp = builder.get("auctionId").equal(rfxId).and(
			        builder.get("status").equal(AwardStatus.PENDING_POSTED).or(
			                builder.get("status").equal(AwardStatus.POSTED))).and(builder.get("supplierId").notIn(
			        subQuery));
			ReportQuery query = new ReportQuery(AwardDO.class, exp);
			// COUNT on supplierId counts matching award rows with a non-null supplier, so a
			// supplier with two uncontracted posted awards adds two.
			query.addCount("supplierId");
			Vector resultVector = (Vector) sessionOrUnitOfWork.executeQuery(query);
			ReportQueryResult queryResult = (ReportQueryResult) resultVector.elementAt(0);
			return TOPLinkQueryUtility.getIntegerFromReportQueryResult(queryResult, "supplierId");
		} else {
			// Example: org 5 bid in USD and EUR and org 7 in USD gives 3 pairs; with 1 contract
			// link row the result is 2. If there are more link rows than pairs, the result is
			// negative.
			int noOfOrgAndTheirCurrencies = 0;
			Map<Integer, Set<String>> orgIdAndCurrenciesSetMap = getOrgAndBidCurrenciesMapOfPostedAwards(rfxId);
			for (Set<String> orgCurrSet : orgIdAndCurrenciesSetMap.values()) {
				noOfOrgAndTheirCurrencies += orgCurrSet.size();
			}
			ReportQuery contractRFxListQuery = getContractRFxListReportQuery(rfxId);
			contractRFxListQuery.addCount();
			Vector resultVector = (Vector) sessionOrUnitOfWork.executeQuery(contractRFxListQuery);
			Integer noOfContracts = getCountResult(resultVector);
			return noOfOrgAndTheirCurrencies - noOfContracts;
		}
	}

	/**
	 * A bare addCount() has no named column, so the value is read by position from the single
	 * result row.
	 */
	private Integer getCountResult(Vector resultVector) {
		ReportQueryResult reportQueryResult = (ReportQueryResult) resultVector.get(0);
		return TOPLinkQueryUtility.getCorrectIntegerFromRSet(reportQueryResult.getByIndex(0));
	}

	/**
	 * Matches contract links for the event that have both a contract UUID and a supplier; it is
	 * returned without a projection so each caller adds its own.
	 */
	private ReportQuery getContractRFxListReportQuery(Integer rfxId) {
		ExpressionBuilder contractRFxLinkBuilder = new ExpressionBuilder();
		Expression subExp = contractRFxLinkBuilder.get("rfxId").equal(rfxId).and(
		        contractRFxLinkBuilder.get("contractUUId").notNull()).and(
		        contractRFxLinkBuilder.get("supplierId").notNull());
		return new ReportQuery(ContractRfxBean.class, subExp);
	}

	/**
	 * Same as the single-status version, but with SQL IN over every value in the array.
	 */
	public List<AwardStruct> findAwardsByStatus(Integer rfxId, Integer[] status) {
		ExpressionBuilder builder = new ExpressionBuilder();
		Expression exp = builder.get("auctionId").equal(rfxId).and(
		        builder.get("status").in(status));
		ReadAllQuery query = new ReadAllQuery(AwardDO.class, exp);
		@SuppressWarnings("unchecked")
		Collection<AwardDO> awards = (Collection<AwardDO>) DataAccessManager.getInstance().getSessionOrUnitOfWork()
		        .executeQuery(query);
		return AwardStructUtility.create().convertObjectsToStructs(awards);
	}

	/**
	 * Groups the distinct organization and currency pairs into one set of currency codes per
	 * organization; the map is sized to the row count, an upper bound on the number of
	 * organizations.
	 */
	public Map<Integer, Set<String>> getOrgAndBidCurrenciesMapOfPostedAwards(Integer rfxId) {
		ReportQuery bidCurQuery = getOrgAndCurrencyPostedAwardsQuery(rfxId);
		Collection<ReportQueryResult> bidCurrByOrgId = (Collection<ReportQueryResult>) DataAccessManager.getInstance()
		        .getSessionOrUnitOfWork().executeQuery(bidCurQuery);
		Map<Integer, Set<String>> orgIdAndCurrenciesSetMap = new HashMap<Integer, Set<String>>(bidCurrByOrgId.size());
		for (ReportQueryResult reportQueryResult : bidCurrByOrgId) {
			Integer organizationId = (Integer) reportQueryResult.get("organizationId");
			String currencyCode = (String) reportQueryResult.get("currencyCode");
			Set<String> orgCurrSet = orgIdAndCurrenciesSetMap.get(organizationId);
			// A set is created and stored only on the first row for an organization; later rows
			// get that same set from the map and add their currency to it.
			if (!orgIdAndCurrenciesSetMap.containsKey(organizationId)) {
				if (orgCurrSet == null) {
					orgCurrSet = new HashSet<String>();
				}
				orgIdAndCurrenciesSetMap.put(organizationId, orgCurrSet);
			}
			orgCurrSet.add(currencyCode);
		}
		return orgIdAndCurrenciesSetMap;
	}

	/**
	 * The inner report selects the bid ids of the event's posted or pending-posted awards, and the
	 * outer bid query returns the distinct organizationId and currencyCode pairs of those bids;
	 * the event filter comes only from the inner award query.
	 */
	private ReportQuery getOrgAndCurrencyPostedAwardsQuery(Integer rfxId) {
		ExpressionBuilder builder = new ExpressionBuilder();
		Expression exp = builder.get("auctionId").equal(rfxId).and(
		        builder.get("status").equal(AwardStatus.PENDING_POSTED).or(
		                builder.get("status").equal(AwardStatus.POSTED)));
		ReportQuery query = new ReportQuery(AwardDO.class, exp);
		query.addAttribute("bidId");

		ExpressionBuilder bidBuilder = new ExpressionBuilder();
		Expression bidExpression = bidBuilder.get("id").in(query);
		ReportQuery bidCurQuery = new ReportQuery(Bid.class, bidExpression);
		bidCurQuery.addAttribute("organizationId");
		bidCurQuery.addAttribute("currencyCode");
		bidCurQuery.useDistinct();
		return bidCurQuery;
	}

	/**
	 * Joins awards to bids through a second builder on Bid: the award builder is taken back from
	 * the posted-award expression so the bidId comparison refers to the same award row, and then
	 * the bid's currencyCode must equal the given code.
	 */
	public List<AwardStruct> getPostedAwardsForSupplierOrgForCurrencyCode(Integer rfxId, Integer supplierOrgId,
	        String currencyCode) {
		ExpressionBuilder bidBuilder = new ExpressionBuilder(Bid.class);
		
		Expression postedAwardExp = buildPostedAwardExp(rfxId, supplierOrgId);
		Expression exp = postedAwardExp.and(postedAwardExp.getBuilder().get("bidId").equal(
		        (bidBuilder.get("id")))).and(bidBuilder.get("currencyCode").equal(currencyCode));
		ReadAllQuery query = new ReadAllQuery(AwardDO.class, exp);
		
		@SuppressWarnings("unchecked")
		Collection<AwardDO> awards = (Collection<AwardDO>) DataAccessManager.getInstance().getSessionOrUnitOfWork()
		        .executeQuery(query);
		return AwardStructUtility.create().convertObjectsToStructs(awards);
	}

	/**
	 * Shared filter for one supplier's POSTED or PENDING_POSTED awards in one event; the status
	 * ORs sit inside the last and(), so every condition applies together.
	 */
	private Expression buildPostedAwardExp(Integer rfxId, Integer supplierOrgId) {
		ExpressionBuilder builder = new ExpressionBuilder();
		return builder.get("auctionId").equal(rfxId).and(
		        builder.get("supplierId").equal(supplierOrgId)).and(
						builder.get("status").equal(AwardStatus.PENDING_POSTED).or(
						        builder.get("status").equal(AwardStatus.POSTED)));
	}

	/**
	 * Returns the event's items on which this supplier holds a posted or pending-posted award; an
	 * item awarded several times comes back once, because items are selected by id IN the award
	 * subquery.
	 */
	public ItemStruct[] getAwardedItemsForSupplier(Integer rfxId, Integer supplierOrgId) throws EPASSApplicationException {
		Expression postedAwardExp = buildPostedAwardExp(rfxId, supplierOrgId);
		ReportQuery awardItemReportQuery = new ReportQuery(AwardDO.class, postedAwardExp);
		awardItemReportQuery.addAttribute("itemId");

		ExpressionBuilder itemExpBuilder = new ExpressionBuilder();
		Expression itemExp = itemExpBuilder.get("auctionId").equal(rfxId).and(
		        itemExpBuilder.get("id").in(awardItemReportQuery));
		// The description is joined through getAllowingNull, an outer join, so items without a
		// description are still returned.
		ReadAllQuery readAllQuery = new ReadAllQuery(ItemBean.class, itemExp);
		
		// join to avoid N + 1 queries.
		readAllQuery.addJoinedAttribute(itemExpBuilder.getAllowingNull("descriptionClob"));
		// batch-read the requisitions and cache the query results.
		readAllQuery.addBatchReadAttribute(itemExpBuilder.get("requisition"));
		readAllQuery.cacheQueryResults();
		Session session = DataAccessManager.getInstance().getSessionOrUnitOfWork();
		@SuppressWarnings("unchecked")
		Collection<ItemBean> items = (Collection<ItemBean>) session.executeQuery(readAllQuery);
		
		return StructUtil.getInstance().convertPersistentObjectsToStructs(items).toArray(new ItemStruct[0]);
	}

	/**
	 * Only CLOSED and AWARDED event statuses are accepted; any other value, null included, throws
	 * a RuntimeException before any query runs.
	 */
	public Collection<AwardStruct> getItemAwardInfo(Integer eventId, Integer auctionStatus) {
		
		ExpressionBuilder awardExpBuilder = new ExpressionBuilder(AwardDO.class);
		ExpressionBuilder auctionExpBuilder = new ExpressionBuilder(AuctionBean.class);
		ExpressionBuilder scenarioExpBuilder = new ExpressionBuilder(ScenarioBean.class);
		
		Expression queryExp = awardExpBuilder.get("auctionId").equal(eventId);		
		
		// Closed event: LCO-populated awards whose scenario belongs to the same auction, with the
		// auction row required to be CLOSED; award status itself is not filtered.
		if (AuctionStatus.CLOSED.equals(auctionStatus)) {			
			
			queryExp = queryExp.and(auctionExpBuilder.get("id").equal(scenarioExpBuilder.get("auctionId")));		
			queryExp = queryExp.and(awardExpBuilder.get("populatedFrom").equal(AwardConstants.POPULATED_FROM_LCO));    
		    queryExp = queryExp.and(auctionExpBuilder.get("status").equal(AuctionStatus.CLOSED));
			queryExp = queryExp.and(awardExpBuilder.get("scenarioId").equal(scenarioExpBuilder.get("id")));			
			queryExp = queryExp.and(awardExpBuilder.get("auctionId").equal(auctionExpBuilder.get("id")));		
			
		} else if (AuctionStatus.AWARDED.equals(auctionStatus)) {			
			
			// Awarded event: manually populated awards with POSTED status, with the auction row
			// required to be AWARDED.
			queryExp = queryExp.and(awardExpBuilder.get("populatedFrom").equal(AwardConstants.POPULATED_FROM_MANUAL));   
			queryExp = queryExp.and(awardExpBuilder.get("status").equal(AwardStatus.POSTED));   
			queryExp = queryExp.and(auctionExpBuilder.get("status").equal(AuctionStatus.AWARDED));
			queryExp = queryExp.and(awardExpBuilder.get("auctionId").equal(auctionExpBuilder.get("id")));			
			
		} else {		
			
			throw new RuntimeException("Auction status not applicable for getting Item Award Info.");
		}
		
		ReadAllQuery query = new ReadAllQuery(AwardDO.class, queryExp);
		
		@SuppressWarnings("unchecked")
		Collection<AwardDO> itemAwards = (Collection<AwardDO>) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query);
		
		Collection<AwardStruct> awardStructs = new ArrayList<AwardStruct>();
		for (AwardDO awardDO : itemAwards) {
			// Structs come from each award's own getStructValue here, not from AwardStructUtility
			// as in the other methods.
			awardStructs.add(awardDO.getStructValue());
		}
		
		return awardStructs;
	}
	
}
