/*
 * Builds a bid comparison grid from flat report rows (WrapperObjectStruct attribute maps), keyed
 * by item name, then by supplier, then by row, and serves it to a report through getters. A caller
 * sets the rows and the session and calls init. init runs a fixed pipeline: currency conversion,
 * folding volume and bundle child bids, dropping rows for unauthorized items, labelling, grouping,
 * per-bid cost and score computation, padding to equal row counts, and supplier-level weighted
 * scoring. Every step reads and writes shared instance fields, and the one static instance is
 * shared by all callers, so an init and the reads that follow it must not overlap with another
 * run. getStruts keeps row-color state between calls while a report walks the grid.
 */
package com.melnenix.app.reports.helper;

import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.BusinessRules.Component.AuctionData.AuctionBusinessRules;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.DataAccess.Auction.ItemBean;
import com.fendano.DataAccess.Authorization.AuctionApproval;
import com.fendano.DataAccess.Organization.BusinessUserBean;
import com.fendano.DataAccess.Organization.OrganizationBean;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidComparisonReportStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.currency.common.struct.CurrencyExchangeGroupStruct;
import com.melnenix.framework.currency.service.clientInterface.CurrencyServiceIntf;
import com.melnenix.utility.dataAccess.DataAccessManager;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.eclipse.persistence.expressions.Expression;
import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReportQuery;
import org.eclipse.persistence.queries.ReportQueryResult;
import org.eclipse.persistence.sessions.Session;

@SuppressWarnings("unchecked")
public class BidSummaryReportHelper {
	/**
	 * Input rows as set by the caller. filterVolumeBidStructs removes rows from this list object
	 * itself, and filterBids then replaces the field with a new, filtered list. Most steps change
	 * attributes on the rows in place.
	 */
	private List<WrapperObjectStruct> listOfStruts;

	/**
	 * Supplier names in case-insensitive order. This order fixes the column order in getStruts,
	 * getAllStruts and getSupplier, and names differing only in case count as one supplier.
	 */
	private Set<String> supplierSet;

	/**
	 * Item name to supplier name to the number of rows that supplier has for the item; used to
	 * derive maxBidsMap.
	 */
	private Map<String, Map<String, Integer>> bidsCountBySupplierMap;

	/**
	 * Item name to supplier name to that supplier's rows for the item. After veryfyStrutsList,
	 * every supplier in supplierSet has exactly maxBidsMap rows per item, padded with empty
	 * placeholders.
	 */
	private Map<String, Map<String, List<WrapperObjectStruct>>> strutsBySupplierMap;

	/**
	 * Item name to the largest number of rows any single supplier has for it; this sets how many
	 * grid rows the item takes.
	 */
	private Map<String, Integer> maxBidsMap;

	/**
	 * Supplier name to a struct that holds the supplier's total lowest cost and weighted score,
	 * filled by calculateSupplierScore.
	 */
	private Map<String, WrapperObjectStruct> supplierScore;

	// item supplier and scores
	private Map<String, Map<String, Double>> bestScoreBySupplierMap;

	// item supplier and costs
	private Map<String, Map<String, Double>> bestCostBySupplierMap;
	/**
	 * Item name to all filtered rows for that item. This is the only map created at declaration,
	 * so clearAllMaps must empty it before each run or rows from an earlier run would pile up.
	 */
	private Map<String, List<WrapperObjectStruct>> strutsMap = new HashMap<String, List<WrapperObjectStruct>>();

	/**
	 * Item name to one supplier row list whose length equals the item's maximum row count; its
	 * keys drive getUniqueItemList and getStaticColSummaryList.
	 */
	private Map<String, List<WrapperObjectStruct>> maxBidStrutsMap;

	/**
	 * Item id to the names of suppliers invited to it, resolved from item, lot, category and
	 * auction level approvals.
	 */
	private Map<Integer, Set<String>> itemInvitedSupplierMap;

	/**
	 * Session used for the currency, authorization and auction service calls; it must be set
	 * before init.
	 */
	private SessionService sessionService = null;

	/**
	 * Created eagerly at class load; the private constructor keeps this the only instance.
	 */
	private static BidSummaryReportHelper helper = new BidSummaryReportHelper();
	
	public static BidSummaryReportHelper getInstance() {
		return helper;
	}

	/**
	 * Number of distinct item names seen by createMaxBidsMap; needs init to have run, since
	 * maxBidsMap starts out null.
	 */
	public Integer getTotalLineItems() {
		return maxBidsMap.keySet().size();
	}
	
	/**
	 * Decimal places of the auction, set at the end of init. It is 2 when there are no rows, and
	 * keeps the value from an earlier run when the auction lookup throws.
	 */
	private Integer auctionDecimalPlaces = null;

	public Integer getAuctionDecimalPlaces() {
		return auctionDecimalPlaces;
	}

	public void setAuctionDecimalPlaces(Integer auctionDecimalPlaces) {
		this.auctionDecimalPlaces = auctionDecimalPlaces;
	}

	private BidSummaryReportHelper() {

	}

	/**
	 * The order matters. Volume children are retyped before filterBids keeps rows by type.
	 * supplierSet and maxBidsMap must exist before veryfyStrutsList pads lists. Extended_Bid_Cost
	 * and Supplier_Cost_Score are computed in createStrutMap before veryfyStrutsList reads them.
	 * The bestScore and bestCost maps must be built before calculateSupplierScore.
	 */
	public void init() {
		clearAllMaps();
		convertCurrency();
		filterVolumeBidStructs();
		filterBundleBidStructs(); 
		filterBids();
		populateNameCode();
		populateSupplierList();
		createMaxBidsMap();
		createStrutMap();
		veryfyStrutsList();
		calculateSupplierScore();
		getandSetAuctionDecimalPlaces();
	}

	/**
	 * Reads the auction id from the first row, since all rows are expected to belong to one
	 * auction, and asks the auction service for its decimal places.
	 */
	private void getandSetAuctionDecimalPlaces() {
		if (listOfStruts != null)
		{
			if (listOfStruts.size() == 0)
			{
				this.setAuctionDecimalPlaces(2);
				return;
			}
			Integer auctionId = (Integer)listOfStruts.get(0).getAttribute("spauct_id");
			AuctionDataServiceIntf auctionDataService = ServiceManager.getAuctionDataService();
			AuctionStruct auctStruct;
			try {
				auctStruct = auctionDataService.getAuction(sessionService, new AuctionKeyImpl(auctionId));
				this.setAuctionDecimalPlaces(auctStruct.getDecimalPlaces());
			} catch (EPASSApplicationException e) {
				Logger.getLogger("LWR").error(" >> "+getClass().getName()+" >> "+ e);
			}
		}
	}

	/**
	 * Scores each supplier across all items, weighting items by their share of the summed per-item
	 * medians of valid extended costs. Example: item A has median 100 and item B has median 300,
	 * so the total is 400. A supplier whose best per-bid scores are 80 on A and 50 on B gets
	 * 0.25*80 + 0.75*50 = 57.5. The stored Extended_Bid_Cost is the sum of that supplier's lowest
	 * cost per item.
	 */
	private void calculateSupplierScore() {
		supplierScore = new TreeMap<String, WrapperObjectStruct>();
		Map<String, List<Double>> itemExtendedPriceMap = new HashMap<String, List<Double>>();
		List<Double> itemExtendedPriceList = null;
		Double extendedBidCost = null;
		String itemName = null;
		// -1 is the marker that arrangeChildBids and the volume discount methods write for a bid
		// with no valid cost, so such values are left out of the median.
		Double EXTENDED_COST = new Double(-1);
		for (WrapperObjectStruct s : listOfStruts) {
			itemName = (String) s.getAttribute("spali_name");
			itemExtendedPriceList = itemExtendedPriceMap.get(itemName);
			extendedBidCost = (Double) s.getAttribute("Extended_Bid_Cost");
			if (itemExtendedPriceList == null) {
				itemExtendedPriceList = new ArrayList<Double>();
			} 
			  if (extendedBidCost != null &&
					  !EXTENDED_COST.equals(extendedBidCost)) {
				  itemExtendedPriceList.add(extendedBidCost); 
			  }
			 
			// Each item is put in the map even when none of its costs are valid, so it still
			// appears in the weighting with a median of 0.
			itemExtendedPriceMap.put(itemName, itemExtendedPriceList);

		}

		Set<String> itemSet = itemExtendedPriceMap.keySet();
		Double median = 0D;
		Double totalMedian = 0D;
		// Sum of all item medians, used as the denominator of each item's weight.
		for (String itemName_1 : itemSet) {
			itemExtendedPriceList = itemExtendedPriceMap.get(itemName_1);
			median = calculateMedian(itemExtendedPriceList);
			totalMedian = totalMedian + median;

		}

		Map<String, Double> totalExtendedBidPriceMap = new HashMap<String, Double>();
		Map<String, Double> weightMap = null;
		double bestScore = 0D;
		Map<String, Map<String, Double>> itemScore = new HashMap<String, Map<String, Double>>();
		for (String supplierName : supplierSet) {
			weightMap = itemScore.get(supplierName);
			if (weightMap == null) {
				weightMap = new HashMap<String, Double>();
			}
			for (String itemName_1 : itemSet) {
				itemExtendedPriceList = itemExtendedPriceMap.get(itemName_1);
				median = calculateMedian(itemExtendedPriceList);
				bestScore = getBestScore(supplierName, itemName_1);
				// When every item median is 0, there is nothing to weight by, so every item
				// contributes 0 rather than dividing by zero.
				if (totalMedian != 0D) {
					weightMap.put(itemName_1, ((median / totalMedian) * bestScore));

				} else {
					weightMap.put(itemName_1, 0D);
				}

			}

			totalExtendedBidPriceMap.put(supplierName, getTotalBidCost(supplierName));
			itemScore.put(supplierName, weightMap);
			weightMap = new HashMap<String, Double>();
		}

		Double scoreValue = 0D;
		// Adds the item weights per supplier; scoreValue is reset after each supplier so the
		// totals do not carry over.
		for (String supplierName : supplierSet) {
			weightMap = itemScore.get(supplierName);
			itemSet = weightMap.keySet();
			for (String itemName_1 : itemSet) {
				scoreValue = scoreValue + weightMap.get(itemName_1).doubleValue();
			}
			BidComparisonReportStruct struct = new BidComparisonReportStruct();
			struct.setAttribute("sporg_name", supplierName);
			struct.setAttribute("Extended_Bid_Cost", getTotalBidCost(supplierName));
			struct.setAttribute("Supplier_Cost_Score", scoreValue);

			supplierScore.put(supplierName, struct);
			scoreValue = new Double(0);
		}

	}

	/**
	 * Returns the supplier score structs in the TreeMap's natural, case-sensitive name order,
	 * which can differ from the case-insensitive order of supplierSet.
	 */
	public List<WrapperObjectStruct> getSupplierScoreStructs() {
		ArrayList<WrapperObjectStruct> list = new ArrayList<WrapperObjectStruct>();
		Set<String> suppSet = supplierScore.keySet();
		for (String suppName : suppSet) {
			list.add(supplierScore.get(suppName));
		}
		return list;
	}

	/**
	 * Returns the supplier's highest per-bid Supplier_Cost_Score for the item from
	 * veryfyStrutsList, or 0 when the item or the supplier has no valid score.
	 */
	private Double getBestScore(String supplierName, String itemName) {
		if (bestScoreBySupplierMap.get(itemName) == null) {
			return 0D;
		}
		Double retValue = bestScoreBySupplierMap.get(itemName).get(supplierName);
		if (retValue == null) {
			retValue = 0D;
		}

		return retValue;
	}

	/**
	 * Sums the supplier's lowest valid extended cost over all items. Example: lowest costs 120 on
	 * item A and 80 on item B give 200. Items where the supplier has no valid cost add nothing.
	 */
	public Double getTotalBidCost(String supplierName) {
		Double retValue = 0D;
		for (String itemName : strutsBySupplierMap.keySet()) {
			if (bestCostBySupplierMap.get(itemName) == null) {
				continue;
			}
			Map<String, Double> costMap = bestCostBySupplierMap.get(itemName);
			if (costMap != null) {
				if (costMap.get(supplierName) != null) {
					retValue = retValue + costMap.get(supplierName).doubleValue();
				}
			}
		}
		return retValue;
	}

	/**
	 * Returns 0 for an empty list and the only value for a single one. Otherwise it sorts a copy
	 * and takes the middle value, or the mean of the two middle values. Examples: [5, 1, 3] gives
	 * 3; [3, 1, 2, 4] gives (2 + 3) / 2 = 2.5.
	 */
	private Double calculateMedian(List<Double> itemExtendedPriceList) {
		Double medianValue = null;
		if (itemExtendedPriceList.size() == 0) {
			return 0D;
		}
		if (itemExtendedPriceList.size() == 1) {
			return itemExtendedPriceList.get(0);
		}

		// Sorting works on an array copy, so the caller's list keeps its order; Arrays.sort uses
		// the natural order of Double here.
		Object[] values = itemExtendedPriceList.toArray();
		Arrays.sort(values);
		int arrayLenght = values.length;
		if (values.length % 2 == 0) {
			// Low / High for a even number
			medianValue = (((Double) values[(arrayLenght / 2) - 1]) + ((Double) values[(arrayLenght / 2)])) / 2;
		} else {
			medianValue = (Double) values[(arrayLenght / 2)];
		}
		return medianValue;

	}

	/**
	 * Converts each row's variable and fixed bid costs into the auction's primary currency by
	 * dividing by an exchange rate. The rate is looked up by the row's bid currency in the rate
	 * table of the auction's first exchange group. Example: a variable cost of 200 at rate 2
	 * becomes 100. Rows whose currency has no rate stay unchanged. Empty input or no exchange
	 * groups leave all rows unchanged.
	 */
	private void convertCurrency() {
		if (listOfStruts.size() <= 0) {
			return;
		}

		Integer auctionId = (Integer) listOfStruts.get(0).getAttribute("spauct_id");
		String orgnizationPrimaryCurrency = (String) listOfStruts.get(0).getAttribute("spauct_primaryCurrencyCode");
		int ownerType = ObjectType.AUCTION;
		try {
	        CurrencyServiceIntf currencyService = ServiceManager.getCurrencyService();
	        List<CurrencyExchangeGroupStruct> currExchangeInfoStructList = null;

			currExchangeInfoStructList = currencyService.getCurrencyExchangeGroups(this.sessionService, ownerType, auctionId);

			if (currExchangeInfoStructList == null || currExchangeInfoStructList.size() == 0)
				return;

			// only the first exchange group is used
			Map requiredCurrExchangeRateMap = null;
			Iterator iterator = currExchangeInfoStructList.iterator();
			if (iterator.hasNext()) {
				CurrencyExchangeGroupStruct struct = (CurrencyExchangeGroupStruct) iterator.next();
				requiredCurrExchangeRateMap = struct.getExchangeRates();
			}

			String currencyCode = null;
			// The outer map is keyed by the primary currency and yields a table from bid currency
			// code to rate.
			Map exchangeRateTableOrgToRfx = (Map) requiredCurrExchangeRateMap.get(orgnizationPrimaryCurrency);
			Double rate = null, amount = null, fixedCost = null;
			for (WrapperObjectStruct s : listOfStruts) {
				currencyCode = (String) s.getAttribute("spbid_currencyCode");
				rate = (Double) exchangeRateTableOrgToRfx.get(currencyCode);
				if (rate == null) {
					continue;
				}
				amount = (Double) s.getAttribute("spbid_variableCost");
				fixedCost = (Double) s.getAttribute("spbid_fixedCost");
				// Both costs are converted together only when a variable cost is present, so a row
				// keeps its costs in a single currency.
				if (rate != null && amount != null) {
					Double convertedAmount = amount / rate;
					
					s.setAttribute("spbid_variableCost", convertedAmount);
					s.setAttribute("spbid_fixedCost", fixedCost / rate);
				}
			}
		} catch (EPASSApplicationException e) {
			Logger.getLogger("LWR").error(" >> "+getClass().getName()+" >> "+ e);
		}
	}

	/**
	 * Runs a report query over auction approvals, joined to business users by user id and to
	 * organizations by the user's organization id. It returns one struct per approval with its
	 * object type, object id, user id and organization name. A null auction id gives an empty list
	 * without querying.
	 */
	public List<WrapperObjectStruct> findInvitedSuppliersForItem(Integer auctionId, Vector<Integer> itemIds)
			throws EPASSApplicationException, RemoteException {
		ExpressionBuilder builder = new ExpressionBuilder(AuctionApproval.class);
		ExpressionBuilder businessUser = new ExpressionBuilder(BusinessUserBean.class);
		ExpressionBuilder organization = new ExpressionBuilder(OrganizationBean.class);
		ExpressionBuilder item_orgs_exp = new ExpressionBuilder(ItemBean.class);
		if (auctionId == null) {
			return Collections.EMPTY_LIST;
		}
		Expression exp = builder.get("auctionId").equal(auctionId).and(builder.get("userId").equal(businessUser.get("id")))
				.and(businessUser.get("organizationId").equal(organization.get("id")));
		ReportQuery query = new ReportQuery(AuctionApproval.class, exp);
		query.addAttribute("objectType");
		query.addAttribute("objectId");
		query.addAttribute("userId");
		query.addAttribute("name", organization.get("name"));
		// Runs on the session or unit of work from DataAccessManager; each result row is copied
		// into a BidComparisonReportStruct so the caller reads it by attribute name.
		List results = (List) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query);
		Iterator itr = results.iterator();
		List<WrapperObjectStruct> structList = new ArrayList<WrapperObjectStruct>();
		while (itr.hasNext()) {
			WrapperObjectStruct struct = new BidComparisonReportStruct();
			ReportQueryResult queyResult = (ReportQueryResult) itr.next();
			struct.setAttribute("objectType", queyResult.get("objectType"));
			struct.setAttribute("objectId", queyResult.get("objectId"));
			struct.setAttribute("userId", queyResult.get("userId"));
			struct.setAttribute("name", queyResult.get("name"));
			structList.add(struct);
		}
		return structList;
	}

	/**
	 * Sets the name code for volume bids and bundle bids.
	 */
	private void populateNameCode() {
		Integer bidType = 0;
		for (WrapperObjectStruct s : listOfStruts) {
			bidType = (Integer) s.getAttribute("spbid_bidType");

			// Example of a volume tier label: product code "P1" with capacities 10.0 and 50.0
			// gives "P1", a newline, then "(10 - 50)".
			if (bidType != null && bidType.equals(BidType.VOLUME_BID)) {
				StringBuilder nameOrCode = new StringBuilder();
				nameOrCode.append((String) s.getAttribute("spbid_productCode")).append("\n");

				// A missing minimum capacity is shown as 1 and also stored as 1, so the volume
				// discount methods later find a value.
				if (s.getAttribute("spbid_minCapacity") == null) {
					nameOrCode.append("(").append("1");
					s.setAttribute("spbid_minCapacity", new Integer(1));
				} else {
					Double minCapacity = (Double) s.getAttribute("spbid_minCapacity");
					nameOrCode.append("(").append(minCapacity.intValue());
				}
				
				// A missing maximum is shown as "+" and set to the item's minimum quantity, so
				// open-ended tiers cover the required quantity in later cost computation.
				if (s.getAttribute("spbid_maxCapacity") == null) {
					nameOrCode.append(" - ").append("+").append(")");
					s.setAttribute("spbid_maxCapacity", s.getAttribute("spali_minQuantity"));

				} else {
					Double maxCapacity = (Double) s.getAttribute("spbid_maxCapacity");
					nameOrCode.append(" - ").append(maxCapacity.intValue()).append(")");
				}
				s.setAttribute("name_code", nameOrCode.toString());
			} else if (bidType != null && bidType.equals(BidType.BUNDLE_BID)) {
				s.setAttribute("name_code", s.getAttribute("spbid_name"));
			}
		}
	}

	/**
	 * Volume bids come as one parent row plus tier rows that point to it through
	 * spbid_parentBidId. Each tier row gets the VOLUME_BID type, the parent id as bidSet_Id (its
	 * grouping key later), and the parent's discount flag. The parent rows are then removed from
	 * the list, so only tiers are priced and shown.
	 */
	@SuppressWarnings("unchecked")
	private void filterVolumeBidStructs() {
		List<Integer> volumeBids = new ArrayList<Integer>();
		List<WrapperObjectStruct> parentStruts = new ArrayList<WrapperObjectStruct>();
		for (WrapperObjectStruct s : listOfStruts) {
			
			// The volumeBids id list is filled here, but the later matching reads parent ids from
			// parentStruts.
			if (s.getAttribute("spbid_bidType") != null && s.getAttribute("spbid_bidType").equals(BidType.VOLUME_BID)) {
				volumeBids.add((Integer) s.getAttribute("spbid_id"));
				parentStruts.add(s);
			}

		}

		int parentBidId = 0;
		for (WrapperObjectStruct parentBid : parentStruts) {
			parentBidId = (Integer) parentBid.getAttribute("spbid_id");
			for (WrapperObjectStruct s : listOfStruts) {
				if (s.getAttribute("spbid_parentBidId") != null) {
					if (((Integer) s.getAttribute("spbid_parentBidId")).intValue() == parentBidId) {
						s.setAttribute("spbid_bidType", BidType.VOLUME_BID);						
						s.setAttribute("bidSet_Id", parentBidId);
						s.setAttribute("spbid_isVolumeDiscount", parentBid.getAttribute("spbid_isVolumeDiscount"));
						
					}
				}
			}
		}
		// Removal happens after both loops, so the list is never changed while it is being
		// iterated.
		for (WrapperObjectStruct s : parentStruts) {
			listOfStruts.remove(s);
			s = null;
		}
	}

	/**
	 * Rows whose parent is a bundle bid take the bid name as product code and the BUNDLE_BID type,
	 * so later steps treat them like bundle bids.
	 */
	private void filterBundleBidStructs() {
		for (WrapperObjectStruct s : listOfStruts) {
			
			if(s.getAttribute("spbid_parentBidType")!=null && s.getAttribute("spbid_parentBidType").equals(BidType.BUNDLE_BID)){
				s.setAttribute("spbid_productCode", s.getAttribute("spbid_name"));
				s.setAttribute("spbid_bidType", BidType.BUNDLE_BID);
			}
		}
	}

	/**
	 * Keeps only rows whose item the session may read bids on and whose bid type matches one of
	 * the three switch cases; the field is replaced by the new list. Empty input returns at once,
	 * since the auction id comes from the first row.
	 */
	@SuppressWarnings("unchecked")
	private void filterBids() {
		ArrayList<Integer> authorizedItems = new ArrayList<Integer>();
		if (listOfStruts.size() <= 0) {
			return;
		}
		Integer auctionId = (Integer) listOfStruts.get(0).getAttribute("spauct_id");
		// When authorization fails or the lookup throws, this list is empty and every row is
		// dropped.
		Vector<ItemKeyImpl> itemKeys = _getAuctionAuthorizedItemIds(sessionService, auctionId);
		for (ItemKeyImpl keyImpl : itemKeys) {
			authorizedItems.add(keyImpl.getID());
		}
		List<WrapperObjectStruct> tempList = new ArrayList<WrapperObjectStruct>();
		Integer bidType = null;
		for (WrapperObjectStruct s : listOfStruts) {
			if (!(authorizedItems.contains(s.getAttribute("spali_id")))) {
				continue;
			}
			bidType = (Integer) s.getAttribute("spbid_bidType");
			// The switch unboxes the Integer bid type, so every row reaching this point needs a
			// bid type.
			switch (bidType) {
			case BidType.single_bid:
				tempList.add(s);
				break;
			case BidType.bundle_bid:
				tempList.add(s);
				break;
			case BidType.volume_bid:
				tempList.add(s);
				break;
			default:
				break;
			}
		}
		listOfStruts = tempList;
	}

	/**
	 * Collects the ids of items whose bids the session may read, only when the session may read
	 * the auction. Any exception is logged and gives an empty vector.
	 */
	@SuppressWarnings("unchecked")
	private Vector<ItemKeyImpl> _getAuctionAuthorizedItemIds(SessionService session, Integer auctionId) {
		Vector<ItemKeyImpl> authItems = new Vector<ItemKeyImpl>();
		try {
			AuctionDataServiceIntf dataService = ServiceManager.getAuctionDataService();
			AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionId);
			if (AuctionBusinessRules.getInstance(true).canReadAuction(session, auctionKey)) {
				Collection<ItemKeyImpl> authIds = dataService.getAuthorizedItemWithBidReadIds(session, auctionKey);
				authItems.addAll(authIds);
			}
		} catch (Exception e) {
			Logger.getLogger("LWR").error(" >> "+getClass().getName()+" >> "+ e);
		}
		return authItems;
	}

	/**
	 * Empties the maps from an earlier run in place and resets the column color memory. Clearing
	 * matters mainly for strutsMap and maxBidsMap, which are filled without being recreated; the
	 * other maps are rebuilt by their builders anyway.
	 */
	@SuppressWarnings("unchecked")
	public void clearAllMaps() {
		if (maxBidsMap != null && maxBidsMap.size() > 0) {
			maxBidsMap.clear();
		}

		if (bidsCountBySupplierMap != null && bidsCountBySupplierMap.size() > 0) {
			bidsCountBySupplierMap.clear();
		}
		if (supplierSet != null && supplierSet.size() > 0) {
			supplierSet.clear();
		}
		if (strutsBySupplierMap != null && strutsBySupplierMap.size() > 0) {
			strutsBySupplierMap.clear();
		}

		if (strutsMap != null && strutsMap.size() > 0) {
			strutsMap.clear();
		}

		if (maxBidStrutsMap != null && maxBidStrutsMap.size() > 0) {
			maxBidStrutsMap.clear();
		}

		if (itemInvitedSupplierMap != null && itemInvitedSupplierMap.size() > 0) {
			itemInvitedSupplierMap.clear();
		}

		if (supplierScore != null && supplierScore.size() > 0) {
			supplierScore.clear();
		}

		if (bestScoreBySupplierMap != null && bestScoreBySupplierMap.size() > 0) {
			bestScoreBySupplierMap.clear();
		}

		if (bestCostBySupplierMap != null && bestCostBySupplierMap.size() > 0) {
			bestCostBySupplierMap.clear();
		}
		for (int i = 0; i < previousColors.length; i++) {
			previousColors[i] = null;
		}
	}

	/**
	 * After init this is the filtered, annotated list, not the list passed to setListOfStruts.
	 */
	@SuppressWarnings("unchecked")
	public List<WrapperObjectStruct> getListOfStructs() {
		return listOfStruts;
	}

	/**
	 * The given list is used directly, so init removes volume parent rows from it and changes
	 * attributes on its rows.
	 */
	@SuppressWarnings("unchecked")
	public void setListOfStruts(List<WrapperObjectStruct> listOfStruts) {
		this.listOfStruts = listOfStruts;
	}

	/**
	 * Counts rows per item and supplier, then keeps the largest count per item. Example: item A
	 * with three rows from S1 and one from S2 gives maxBidsMap A = 3. A row without a supplier
	 * name counts for no one. When it is an item's first row, the item gets an empty count map and
	 * a maximum of 0.
	 */
	private void createMaxBidsMap() {
		Map<String, Integer> m = null;
		bidsCountBySupplierMap = new TreeMap<String, Map<String, Integer>>();
		for (WrapperObjectStruct s : listOfStruts) {
			if (bidsCountBySupplierMap.get(s.getAttribute("spali_name")) == null) {
				m = new HashMap<String, Integer>();
				if (s.getAttribute("sporg_name") != null) {
					m.put((String) s.getAttribute("sporg_name"), new Integer(1));
				}
			} else {
				m = bidsCountBySupplierMap.get(s.getAttribute("spali_name"));
				Integer count = m.get(s.getAttribute("sporg_name"));
				if (count == null) {
					count = new Integer(0);
				}
				count = new Integer(count.intValue() + 1);
				if (s.getAttribute("sporg_name") != null) {
					// The count has already been incremented on the line above, so the
					// post-increment here does not change the stored value.
					m.put((String) s.getAttribute("sporg_name"), count++);
				}
			}
			bidsCountBySupplierMap.put((String) s.getAttribute("spali_name"), m);
		}

		// Once bidsCount Map is created then create Max Bids
		if (maxBidsMap == null) {
			maxBidsMap = new HashMap<String, Integer>();
		}
		Iterator<String> items = bidsCountBySupplierMap.keySet().iterator();
		while (items.hasNext()) {
			String itemName = items.next();
			int maxBidCount = 0;
			m = bidsCountBySupplierMap.get(itemName);
			Iterator<String> iter = m.keySet().iterator();
			while (iter.hasNext()) {
				String supplierName = iter.next();

				int count = m.get(supplierName).intValue();
				if (count > maxBidCount) {
					maxBidCount = count;
				}
			}
			maxBidsMap.put(itemName, maxBidCount);
		}
	}

	/**
	 * Groups rows by item and supplier. Builds, per item and supplier, the highest score and
	 * lowest valid cost. Picks a full-length list per item. Resolves invited suppliers per item
	 * id. Finally pads every supplier's list for every item to the item's maximum row count, so
	 * the grid is rectangular.
	 */
	@SuppressWarnings("unchecked")
	private void veryfyStrutsList() {
		List<WrapperObjectStruct> list = null;
		Map<String, List<WrapperObjectStruct>> m = null;
		Integer bidType = null;
		strutsBySupplierMap = new TreeMap<String, Map<String, List<WrapperObjectStruct>>>();
		for (WrapperObjectStruct s : listOfStruts) {
			bidType = (Integer) s.getAttribute("spbid_bidType");
			// The first row for an item starts a new supplier map and list. A row without a
			// supplier name is still recorded under the item, but in no supplier list.
			if (strutsBySupplierMap.get(s.getAttribute("spali_name")) == null) {
				m = new HashMap<String, List<WrapperObjectStruct>>();

				list = new ArrayList<WrapperObjectStruct>();
				list.add(s);
			} else {
				m = strutsBySupplierMap.get(s.getAttribute("spali_name"));
				list = m.get(s.getAttribute("sporg_name"));
				if (list == null) {
					list = new ArrayList<WrapperObjectStruct>();
				}
				list.add(s);
			}

			if (s.getAttribute("sporg_name") != null) {
				// Volume tier lists are re-sorted by bid id after each addition, so tiers appear
				// in bid id order.
				if (bidType != null && bidType.equals(BidType.VOLUME_BID)) {
					Collections.sort(list, new Comparator<WrapperObjectStruct>() {
						public int compare(WrapperObjectStruct a, WrapperObjectStruct b) {
							int result = 0;
							Integer bidId1 = (Integer) a.getAttribute("spbid_id");
							Integer bidId2 = (Integer) b.getAttribute("spbid_id");
							if (bidId1 != null && bidId2 != null) {
								result = bidId1.compareTo(bidId2);
							}
							return result;
						}
					});
				}
				m.put((String) s.getAttribute("sporg_name"), list);
			}

			strutsBySupplierMap.put((String) s.getAttribute("spali_name"), m);
		} // end of first For loop

		// Best score per supplier for all items

		double currentScoreVale = 0D;
		bestScoreBySupplierMap = new TreeMap<String, Map<String, Double>>();
		for (WrapperObjectStruct s : listOfStruts) {
			Map<String, Double> scoreMap = bestScoreBySupplierMap.get(s.getAttribute("spali_name"));
			if (s.getAttribute("Supplier_Cost_Score") != null) {
				// computeScore writes an Integer -1 for invalid rows, and its text "-1" matches
				// here, so those rows are left out of the best-score map.
				if ("-1".equals(s.getAttribute("Supplier_Cost_Score").toString())) {
					continue;
				} else {
					currentScoreVale = ((Double) s.getAttribute("Supplier_Cost_Score")).doubleValue();
				}
			}
			if (scoreMap == null) {
				scoreMap = new HashMap<String, Double>();
				if (s.getAttribute("sporg_name") != null) {
					scoreMap.put((String) s.getAttribute("sporg_name"), currentScoreVale);
				}
			} else {
				if (s.getAttribute("sporg_name") != null) {
					String supplierName = (String) s.getAttribute("sporg_name");
					if (scoreMap.get(supplierName) == null) {
						scoreMap.put((String) s.getAttribute("sporg_name"), currentScoreVale);
					} else {
						double storedScoreValue = scoreMap.get(supplierName).doubleValue();
						if (currentScoreVale > storedScoreValue) {
							scoreMap.put(supplierName, currentScoreVale);
						}
					}
				}
			}
			bestScoreBySupplierMap.put((String) s.getAttribute("spali_name"), scoreMap);
		}

		// Lowest cost per supplier for all items
		double currentBidCost = 0D;
		bestCostBySupplierMap = new TreeMap<String, Map<String, Double>>();
		for (WrapperObjectStruct s : listOfStruts) {

			if (s.getAttribute("Extended_Bid_Cost") != null) {
				if ("-1".equals(s.getAttribute("Extended_Bid_Cost").toString())) {
					continue;
				}
				currentBidCost = ((Double) s.getAttribute("Extended_Bid_Cost")).doubleValue();
				// A Double -1 prints as "-1.0", so the text check above misses it; this numeric
				// check skips the -1 markers.
				if (currentBidCost == -1) {
					continue;
				}
			}
			Map<String, Double> costMap = bestCostBySupplierMap.get(s.getAttribute("spali_name"));
			if (costMap == null) {
				costMap = new HashMap<String, Double>();
				if (s.getAttribute("sporg_name") != null) {
					costMap.put((String) s.getAttribute("sporg_name"), currentBidCost);
				}
			} else {
				if (s.getAttribute("sporg_name") != null) {
					String supplierName = (String) s.getAttribute("sporg_name");
					if (costMap.get(supplierName) == null) {
						costMap.put((String) s.getAttribute("sporg_name"), currentBidCost);
					} else {
						double storedScoreValue = costMap.get(supplierName).doubleValue();
						if (currentBidCost < storedScoreValue) {
							costMap.put(supplierName, currentBidCost);
						}
					}
				}
			}
			bestCostBySupplierMap.put((String) s.getAttribute("spali_name"), costMap);
		}
		maxBidStrutsMap = new TreeMap<String, List<WrapperObjectStruct>>();
		Set<String> items = strutsBySupplierMap.keySet();

		for (String itemName : items) {
			m = strutsBySupplierMap.get(itemName);
			List<WrapperObjectStruct> listOfStrutBySupplier = null;
			for (String supplierName : supplierSet) {
				listOfStrutBySupplier = m.get(supplierName);
				if (listOfStrutBySupplier != null) {
					// When several suppliers reach the item's maximum, the last one in supplierSet
					// order is kept.
					if (listOfStrutBySupplier.size() == maxBidsMap.get(itemName).intValue()) {
						maxBidStrutsMap.put(itemName, listOfStrutBySupplier);
					}
				}
			}

		}

		/*
		 * Getting all invited suppliers
		 */
		Vector<Integer> itemIds = new Vector<Integer>(items.size());
		Set<Integer> itemIdsSet = new TreeSet<Integer>();
		for (WrapperObjectStruct s : listOfStruts) {
			itemIdsSet.add((Integer) s.getAttribute("spali_id"));
		}
		itemIds.addAll(itemIdsSet);

		// The auction id comes from the first row; with no rows it is null and
		// findInvitedSuppliersForItem returns an empty list.
		Integer auctionId = (Integer) ((listOfStruts.size() > 0) ? listOfStruts.get(0).getAttribute("spauct_id") : null);
		List<WrapperObjectStruct> invitedSuppliers = Collections.emptyList();
		try {
			invitedSuppliers = findInvitedSuppliersForItem(auctionId, itemIds);
		} catch (EPASSApplicationException e) {
			Logger.getLogger("LWR").error(getClass().getName()+" >> ",e );

		} catch (RemoteException e) {
			Logger.getLogger("LWR").error(getClass().getName()+" >> ",e );
		} 

		itemInvitedSupplierMap = new TreeMap<Integer, Set<String>>();
		Integer itemId = null;
		String suppName = null;
		Integer objectType = null;

		Integer lotId = null;
		Integer categoryId = null;

		Set<Integer> itemIdList = null;
		Set<Integer> allItemIds=new HashSet<Integer>();
		Map<Integer, Set<Integer>> lotItemMap = new HashMap<Integer, Set<Integer>>();
		Map<Integer, Set<Integer>> categoryItemMap = new HashMap<Integer, Set<Integer>>();
		// Indexes item ids by lot id and by category id, so lot and category level approvals can
		// be spread to their items.
		for (WrapperObjectStruct s : listOfStruts) {
			lotId = (Integer) s.getAttribute("sprq_id");
			categoryId = (Integer) s.getAttribute("spali_categoryId");
			itemIdList = lotItemMap.get(lotId);
			if (itemIdList == null) {
				itemIdList = new HashSet<Integer>();
			}
			itemIdList.add((Integer) s.getAttribute("spali_id"));
			lotItemMap.put(lotId, itemIdList);

			itemIdList = categoryItemMap.get(categoryId);
			if (itemIdList == null) {
				itemIdList = new HashSet<Integer>();
			}
			itemIdList.add((Integer) s.getAttribute("spali_id"));
			categoryItemMap.put(categoryId, itemIdList);
			allItemIds.add((Integer) s.getAttribute("spali_id"));
		}
		
		// Item approvals apply to that item id, lot and category approvals to their item ids, and
		// auction approvals to every item id. Approvals of other object types, and lots or
		// categories with no rows, are ignored.
		for (WrapperObjectStruct s : invitedSuppliers) {
			itemId = (Integer) s.getAttribute("objectId");
			objectType = (Integer) s.getAttribute("objectType");
			suppName = (String) s.getAttribute("name");
			if (ObjectType.ITEM.equals(objectType)) {
				addToItemInvitedSupplierMap(itemId, suppName);
			} else if (ObjectType.REQUISITION.equals(objectType) && lotItemMap.get(itemId) != null) {
				for (Integer _itemId : lotItemMap.get(itemId)) {
					addToItemInvitedSupplierMap(_itemId, suppName);
				}
			} else if (ObjectType.AUCTION.equals(objectType) ) {
				for (Integer _itemId : allItemIds) {
					addToItemInvitedSupplierMap(_itemId, suppName);
				}
			} else if (ObjectType.CATEGORY.equals(objectType) && categoryItemMap.get(itemId) != null) {
				for (Integer _itemId : categoryItemMap.get(itemId)) {
					addToItemInvitedSupplierMap(_itemId, suppName);
				}
			}
		}

		// Fill all empty structs from best supplier map....
		Map<String, List<WrapperObjectStruct>> strutsMapBySupplier = null;
		for (String itemName : strutsBySupplierMap.keySet()) {
			for (String supplierName : supplierSet) {
				strutsMapBySupplier = strutsBySupplierMap.get(itemName);
				List<WrapperObjectStruct> struts = strutsMapBySupplier.get(supplierName);
				if (struts == null) {
					struts = new ArrayList<WrapperObjectStruct>();
					for (int i = 0; i < (maxBidsMap.get(itemName)).intValue(); i++) {
						struts.add(createEmptyStrut(itemName, getItemId(itemName), supplierName, getLotSeqNumber(itemName), getItemSeqNumber(itemName)));
					}
				} else if (struts.size() < maxBidsMap.get(itemName).intValue()) {
					for (int i = struts.size(); i < maxBidsMap.get(itemName).intValue(); i++) {
						struts.add(createEmptyStrut(itemName, getItemId(itemName), supplierName, getLotSeqNumber(itemName), getItemSeqNumber(itemName)));
					}
				}
				strutsMapBySupplier.put(supplierName, struts);
			}
			strutsBySupplierMap.put(itemName, strutsMapBySupplier);
		}
	}

	/**
	 * Adds a set of supplier names to an item's invited set, creating the set on first use.
	 */
	private void addToItemInvitedSupplierMap(Integer itemId, Set<String> value) {
		Set<String> invitedSupplierNames = null;
		invitedSupplierNames = itemInvitedSupplierMap.get(itemId);
		if (invitedSupplierNames == null) {
			invitedSupplierNames = new HashSet<String>();
		}
		invitedSupplierNames.addAll(value);
		itemInvitedSupplierMap.put(itemId, invitedSupplierNames);
	}

	/**
	 * Adds one supplier name to an item's invited set, creating the set on first use; duplicates
	 * collapse in the HashSet.
	 */
	private void addToItemInvitedSupplierMap(Integer itemId, String value) {
		Set<String> invitedSupplierNames = null;
		invitedSupplierNames = itemInvitedSupplierMap.get(itemId);
		if (invitedSupplierNames == null) {
			invitedSupplierNames = new HashSet<String>();
		}
		invitedSupplierNames.add(value);
		itemInvitedSupplierMap.put(itemId, invitedSupplierNames);
	}

	/**
	 * Item id of the first row for the item name, or null when there is none; placeholders use it
	 * to check invitation.
	 */
	private Integer getItemId(String itemName) {
		Integer itemId = null;
		List<WrapperObjectStruct> structList = strutsMap.get(itemName);
		if (structList != null && structList.size() > 0) {
			itemId = (Integer) structList.get(0).getAttribute("spali_id");
		}
		return itemId;
	}

	/**
	 * Lot sequence number of the item's first row, copied onto placeholders so sortResults can
	 * place them.
	 */
	private Double getLotSeqNumber(String itemName) {
		Double lotSeqNumber = null;
		List<WrapperObjectStruct> structList = strutsMap.get(itemName);
		if (structList != null && structList.size() > 0) {
			lotSeqNumber = (Double) structList.get(0).getAttribute("sprq_sequenceNumber");
		}
		return lotSeqNumber;
	}

	/**
	 * Item sequence number of the item's first row, copied onto placeholders so sortResults can
	 * order them within a lot.
	 */
	private Double getItemSeqNumber(String itemName) {
		Double itemSeqNumber = null;
		List<WrapperObjectStruct> structList = strutsMap.get(itemName);
		if (structList != null && structList.size() > 0) {
			itemSeqNumber = (Double) structList.get(0).getAttribute("spali_staggCloseSeqNumber");
		}
		return itemSeqNumber;
	}

	/**
	 * One header per grid row, each item repeated by its maximum row count, sorted
	 * case-insensitively. Example: "Bolt" with max 2 and "axle" with max 1 give [axle, Bolt,
	 * Bolt].
	 */
	public List<String> getRowHeaders() {
		List<String> items = new ArrayList<String>();
		Iterator<String> iter = maxBidsMap.keySet().iterator();
		while (iter.hasNext()) {
			String itemName = iter.next();
			int maxBids = maxBidsMap.get(itemName).intValue();
			for (int i = 0; i < maxBids; i++) {
				items.add(itemName);
			}
		}
		Collections.sort(items, new Comparator<String>() {
			public int compare(String arg0, String arg1) {
				return arg0.compareToIgnoreCase(arg1);
			}
		});

		return items;
	}

	/**
	 * Returns one struct per grid row: the item's first real row, then max - 1 placeholders named
	 * after that row's supplier. The list is sorted by lot and item sequence. Example: max 3 gives
	 * the real row plus two placeholders.
	 */
	public List<WrapperObjectStruct> getUniqueItemList() {
		List<WrapperObjectStruct> uniqueStructs = new ArrayList<WrapperObjectStruct>();
		Set<String> itemsTemp = maxBidStrutsMap.keySet();

		List<String> items = new ArrayList<String>();
		items.addAll(itemsTemp);
		Collections.sort(items, new Comparator<String>() {
			public int compare(String arg0, String arg1) {
				return arg0.compareToIgnoreCase(arg1);
			}
		});
		Integer maxBidsForItem = 0;
		String supplierName = null;
		for (String itemName : items) {
			uniqueStructs.add((strutsMap.get(itemName)).get(0));
			maxBidsForItem = maxBidsMap.get(itemName);
			maxBidsForItem = maxBidsForItem - 1;
			while (maxBidsForItem > 0) {

				if (strutsMap.get(itemName).size() > 0) {
					supplierName = (String) strutsMap.get(itemName).get(0).getAttribute("sporg_name");
				} else {
					supplierName = "";
				}
				uniqueStructs.add(createEmptyStrut(itemName, getItemId(itemName), supplierName, getLotSeqNumber(itemName), getItemSeqNumber(itemName)));
				maxBidsForItem--;
			}
		}
		sortResults(uniqueStructs);
		return uniqueStructs;
	}

	/**
	 * Returns the structs at rowPosition for the item, one per supplier in supplierSet order. It
	 * alternates yellow and white per supplier column against the previous row of the same item;
	 * the memory resets when the item name changes. The local list and map shadow the fields of
	 * the same names.
	 */
	public List<WrapperObjectStruct> getStruts(String itemName, int rowPosition) {
		List<WrapperObjectStruct> listOfStruts = new ArrayList<WrapperObjectStruct>();
		List<WrapperObjectStruct> tempList = null;
		Map<String, List<WrapperObjectStruct>> strutsMap = strutsBySupplierMap.get(itemName);
		WrapperObjectStruct s = null;
		String backgroundColor = null;
		String previousColor = null;
		if (previousItemName == null || !previousItemName.equals(itemName)) {
			previousItemName = itemName;
			clearColorArray();
		}
		int count = 0;
		// previousColors is indexed by supplier position and grows to the number of suppliers.
		if (previousColors.length < supplierSet.size()) {
			previousColors = Arrays.copyOf(previousColors, supplierSet.size());
		}
		for (Iterator iterator = supplierSet.iterator(); iterator.hasNext();) {
			String supplierName = (String) iterator.next();
			previousColor = previousColors[count];
			tempList = strutsMap.get(supplierName);
			// Relies on the padding in veryfyStrutsList: every supplier list for the item has
			// maxBidsMap entries, so any row position below that exists.
			s = tempList.get(rowPosition);

			if (s.getAttribute("Empty_Struct") == null) {
				// Real rows are colored unless explicitly marked not invited.
				if (!Boolean.FALSE.equals(s.getAttribute("supplier_invited"))) {
					if (previousColor == null) {
						backgroundColor = BKCOLOR_YELLOW;
					} else {
						if (BKCOLOR_YELLOW.equals(previousColor)) {
							backgroundColor = BKCOLOR_WHITE;
						} else {
							backgroundColor = BKCOLOR_YELLOW;
						}
					}

					Integer bidType = (Integer) s.getAttribute("spbid_bidType");
					
					
					// All tiers of one volume bid set share one color. The first tier reached
					// colors the whole set, later tiers keep it, and the column remembers that
					// color so the row after the set flips.
					if (bidType != null && bidType.equals(BidType.VOLUME_BID)) {
						if(s.getAttribute("backgroundColor") == null){
							setBkColorforVolueBid((Integer) s.getAttribute("bidSet_Id"), backgroundColor);
						}						
						previousColors[count++] = (String) s.getAttribute("backgroundColor");
					} else {
						s.setAttribute("backgroundColor", backgroundColor);
						previousColors[count++] = backgroundColor;
					}

				} else {
					// Uninvited and placeholder cells get no color attribute, but the column
					// remembers white, so the next real row in that column turns yellow.
					previousColors[count++] = BKCOLOR_WHITE;
				}

			} else {
				previousColors[count++] = BKCOLOR_WHITE;
			}
			listOfStruts.add(s);
		}

		return listOfStruts;
	}

	/**
	 * Forgets all column colors, so the next real row in each column starts yellow.
	 */
	private void clearColorArray() {
		for (int i = 0; i < previousColors.length; i++) {
			previousColors[i] = null;
		}
	}

	public static final String BKCOLOR_YELLOW = "yellow";

	public static final String BKCOLOR_WHITE = "white";

	/**
	 * Remembered color per supplier column, indexed by position in supplierSet; getStruts enlarges
	 * it when there are more suppliers.
	 */
	private String[] previousColors = new String[40];

	/**
	 * Item name of the last getStruts call, used to detect when a new item starts.
	 */
	private String previousItemName = null;

	/**
	 * Sets the color on every row in the field list whose bidSet_Id matches, across all items and
	 * suppliers.
	 */
	private void setBkColorforVolueBid(Integer bidId, String color) {
		Object bidSetid = null;
		for (WrapperObjectStruct s : listOfStruts) {
			bidSetid = s.getAttribute("bidSet_Id");
			if (bidSetid != null) {
				if (bidSetid.equals(bidId)) {
					s.setAttribute("backgroundColor", color);
				}
			}
		}

	}

	/**
	 * Builds a placeholder row with zero costs, bid type 0 and Empty_Struct TRUE. It keeps the
	 * item's lot and item sequence numbers, so it sorts next to the item's real rows.
	 */
	private WrapperObjectStruct createEmptyStrut(String itemName, Integer itemId,
			String supplierName, Double lotSeq, Double itemSeq) {
		BidComparisonReportStruct struct = new BidComparisonReportStruct();
		Double d=new Double(0.0);
			struct.setSpaliName(itemName);
			struct.setSporgName(supplierName);
			struct.setAttribute("sprq_name","");
			struct.setAttribute("spali_minQuantity",d);
			struct.setAttribute("spali_maxQuantity", d);
			struct.setAttribute("spali_unitOfMeasure","-1");
			struct.setAttribute("spbid_variableCost", d);
			struct.setAttribute("Extended_Historical_Cost", d);
			struct.setAttribute("Lowest_BidCostPer_Unit",d);
			struct.setAttribute("lowest_Bid_ExtendedCost",d);
			struct.setAttribute("lowest_Biddername","");
			struct.setAttribute("sprq_sequenceNumber",lotSeq);
			struct.setAttribute("spali_staggCloseSeqNumber",itemSeq);
			struct.setSpbidBidType(new Integer(0));
			struct.setSpbidFixedCost(new Double(0.0));
			struct.setAttribute("Empty_Struct",Boolean.TRUE);
			
		// With no invitation data for the item, the supplier counts as invited; otherwise only
		// listed suppliers do.
		Set<String> inviedSuppliers = itemInvitedSupplierMap.get(itemId);
		if (inviedSuppliers != null) {
			if (inviedSuppliers.contains(supplierName)) {
				struct.setAttribute("supplier_invited", Boolean.TRUE);
			} else {
				struct.setAttribute("supplier_invited", Boolean.FALSE);

			}
		} else {
			struct.setAttribute("supplier_invited", Boolean.TRUE);
		}
		return struct;
	}


	/**
	 * Collects the distinct supplier names of the filtered rows into a new case-insensitive
	 * TreeSet; rows without a supplier are skipped.
	 */
	@SuppressWarnings("unchecked")
	private void populateSupplierList() {
		supplierSet = new TreeSet<String>(new Comparator<String>() {
			public int compare(String arg0, String arg1) {
				return arg0.compareToIgnoreCase(arg1);
			}
		});

		for (WrapperObjectStruct s : listOfStruts) {

			if (s.getAttribute("sporg_name") != null) {
				supplierSet.add(s.getAttribute("sporg_name").toString());
			}

		}

	}

	/**
	 * Groups rows by item name. Then, per item, it computes extended bid costs, historical cost
	 * and scores, in that order, because computeScore reads the Extended_Bid_Cost set by
	 * arrangeChildBids.
	 */
	@SuppressWarnings("unchecked")
	private void createStrutMap() {
		List<WrapperObjectStruct> strutsList = null;
		for (WrapperObjectStruct s : listOfStruts) {
			String itemName = (String) s.getAttribute("spali_name");
			if (strutsMap.get(itemName) == null) {
				strutsList = new ArrayList<WrapperObjectStruct>();
				strutsList.add(s);
			} else {
				strutsList = strutsMap.get(itemName);
				strutsList.add(s);
			}
			strutsMap.put(itemName, strutsList);
		}
		Set<String> items = strutsMap.keySet();
		for (String itemName : items) {
			strutsList = strutsMap.get(itemName);
			arrangeChildBids(strutsList);
			computeExtendedHistoricalCost(strutsList);
			computeScore(strutsList);
		}
	}

	/**
	 * Extended historical cost is each row's historical unit cost times the minimum quantity of
	 * the item's first row. A missing historical cost counts as 0. Example: 12.5 * 40 = 500.
	 */
	private void computeExtendedHistoricalCost(List<WrapperObjectStruct> strutsList) {
		Double minQuantity = 0D;
		if (strutsList.size() > 0 && strutsList.get(0).getAttribute("spali_minQuantity") != null) {
			minQuantity = (Double) strutsList.get(0).getAttribute("spali_minQuantity");
		}
		Double orgHistoricalCost = 0D;
		for (WrapperObjectStruct s : strutsList) {
			orgHistoricalCost = (Double) s.getAttribute("spali_orgHistoricalCost");
			if (orgHistoricalCost == null) {
				orgHistoricalCost = 0D;
			}
			s.setAttribute("Extended_Historical_Cost", orgHistoricalCost * minQuantity);
		}
	}

	/**
	 * Sorts the item's valid extended costs ascending. Every row gets the lowest cost, its bidder
	 * and its cost per unit. Each valid row is scored linearly from 100 at the lowest cost to 0 at
	 * the highest. The list is cloned, so the sort does not reorder the item's rows.
	 */
	private void computeScore(List<WrapperObjectStruct> strutsList) {
		ArrayList<WrapperObjectStruct> tempArrayList = (ArrayList<WrapperObjectStruct>) strutsList;
		ArrayList<WrapperObjectStruct> tempSortedList = (ArrayList<WrapperObjectStruct>) tempArrayList.clone();

		ArrayList<WrapperObjectStruct> sortedList = (ArrayList<WrapperObjectStruct>) tempSortedList.clone();

		// Remove the invalid Extended Cost
		for (WrapperObjectStruct s : tempSortedList) {
			// Null and -1 costs are removed from the sorted copy, so they affect neither the
			// lowest nor the highest cost.
			if (s.getAttribute("Extended_Bid_Cost") == null || new Double(-1).equals((Double) s.getAttribute("Extended_Bid_Cost"))) {
				sortedList.remove(s);
			}
		}
		Collections.sort(sortedList, new Comparator<WrapperObjectStruct>() {
			public int compare(WrapperObjectStruct a, WrapperObjectStruct b) {
				int result = -1;
				Double extendedBidCost1 = (Double) a.getAttribute("Extended_Bid_Cost");
				Double extendedBidCost2 = (Double) b.getAttribute("Extended_Bid_Cost");

				result = extendedBidCost1.compareTo(extendedBidCost2);

				return result;
			}

		});

		/****************************************************************************
		 * Calculate lowest cost per unit, lowest extended cost and highest extended cost
		 *******************************************************************************/

		double lowestBidExtendedCost = 0;
		String lowestBiddername = "";
		double lowestBidCostPerUnit = 0;
		double maximumBidExtendedCost = 0;
		double supplierCostScore = -1;
		int i = 0;
		if (sortedList.size() > 0) {
			lowestBidExtendedCost = ((Double) (sortedList.get(i)).getAttribute("Extended_Bid_Cost")).doubleValue();
			lowestBiddername = (String) sortedList.get(i).getAttribute("sporg_name");
			// Cost per unit divides the lowest extended cost by that row's minimum quantity, e.g.
			// 500 / 40 = 12.5.
			lowestBidCostPerUnit = lowestBidExtendedCost/((Double) sortedList.get(i).getAttribute("spali_minQuantity")).doubleValue();
		}

		i = sortedList.size() - 1;

		if (sortedList.size() > 0) {
			maximumBidExtendedCost = ((Double) (sortedList.get(i)).getAttribute("Extended_Bid_Cost")).doubleValue();
		}

		for (WrapperObjectStruct s : strutsList) {
			s.setAttribute("Lowest_BidCostPer_Unit", lowestBidCostPerUnit);
			s.setAttribute("lowest_Biddername", lowestBiddername);
			s.setAttribute("lowest_Bid_ExtendedCost", lowestBidExtendedCost);

			if (s.getAttribute("Extended_Bid_Cost") != null
					&& ((Double) s.getAttribute("Extended_Bid_Cost")).doubleValue() != -1) {
				// When all valid costs are equal, every valid row scores 100, which also avoids
				// dividing by zero.
				if (maximumBidExtendedCost == lowestBidExtendedCost) {
					s.setAttribute("Supplier_Cost_Score", 100D);
					continue;
				}
				// Example: costs 100, 150 and 200 give (200-100)/100*100 = 100, (200-150)/100*100
				// = 50 and 0.
				supplierCostScore = ((maximumBidExtendedCost - ((Double) s.getAttribute("Extended_Bid_Cost")).doubleValue()) / (maximumBidExtendedCost - lowestBidExtendedCost)) * 100;
				s.setAttribute("Supplier_Cost_Score", supplierCostScore);
			} else {
				// An Integer -1, not a Double; veryfyStrutsList matches it through its text "-1".
				s.setAttribute("Supplier_Cost_Score", -1);
			}
		}

	}

	/**
	 * Computes Extended_Bid_Cost per row. Single and bundle bids in NORMAL status cost variable *
	 * minimum quantity + fixed, e.g. 4 * 50 + 25 = 225; other statuses get -1. Volume tiers are
	 * grouped by bidSet_Id and priced as a set.
	 */
	@SuppressWarnings("unchecked")
	private void arrangeChildBids(List<WrapperObjectStruct> itemStruts) {
		Integer bidType = null;
		Double variableCost = null;
		Double minQuantity = null;

		for (WrapperObjectStruct s : itemStruts) {

			bidType = (Integer) s.getAttribute("spbid_bidType");
			minQuantity = (Double) s.getAttribute("spali_minQuantity");
			variableCost = (Double) s.getAttribute("spbid_variableCost");

			// Compute base cost
			if (bidType != null && (bidType.equals(BidType.SINGLE_BID) || bidType.equals(BidType.BUNDLE_BID))) {
				if (BidStatusType.NORMAL.equals(s.getAttribute("spbid_status"))) {
					s.setAttribute("Extended_Bid_Cost", (variableCost * minQuantity) + ((Double) s.getAttribute("spbid_fixedCost")));
				} else {
					s.setAttribute("Extended_Bid_Cost", -1D);
				}
			}
		}

		Map<Integer, List<WrapperObjectStruct>> volumeBidsMap = new TreeMap<Integer, List<WrapperObjectStruct>>();
		Integer bidSetId = null;
		List<WrapperObjectStruct> strutsList = null;

		for (WrapperObjectStruct s : itemStruts) {
			bidType = (Integer) s.getAttribute("spbid_bidType");
			if (bidType != null && bidType.equals(BidType.VOLUME_BID)) {
				bidSetId = (Integer) s.getAttribute("bidSet_Id");
				strutsList = volumeBidsMap.get(bidSetId);

				if (strutsList == null) {
					strutsList = new ArrayList<WrapperObjectStruct>();
					strutsList.add(s);

				} else {
					strutsList.add(s);
				}
				volumeBidsMap.put(bidSetId, strutsList);
			}
		}
		Set<Integer> bidSet = volumeBidsMap.keySet();
		strutsList = null;
		for (Integer bidSetId_ : bidSet) {
			strutsList = volumeBidsMap.get(bidSetId_);
			// Only an explicit FALSE discount flag selects simple pricing; a missing or true flag
			// selects step pricing.
			if (strutsList.get(0).getAttribute("spbid_isVolumeDiscount") != null
					&& ((Boolean) strutsList.get(0).getAttribute("spbid_isVolumeDiscount")).equals(Boolean.FALSE)) {
				computeCostForSimpleVolumeDiscount(strutsList);
			} else {
				computeCostForStepVolumeDiscount(strutsList);
			}
		}
	}

	/**
	 * Tiers are taken in list order. Each tier whose maximum is at or below the required quantity
	 * adds (max - min + 1) units at its price, up to the quantity still remaining. Anything left
	 * is charged at the price of the first tier above the required quantity, or of the last tier
	 * if there is none. Example: quantity 250 with tiers 1-100
	 * at 5, 101-200 at 4 and 201-300 at 3 gives 500 + 400, plus the remaining 50 at 3, for a total
	 * of 1050. The fixed cost of the chosen tier is added, and only that tier holds the cost. The
	 * other tiers get -1.
	 */
	private void computeCostForStepVolumeDiscount(List<WrapperObjectStruct> strutsList) {
		Double extendedBidCost = 0D;
		Double totalCapacity = 0D;
		Double lastSetVariableCost = 0D;
		Double minQuantity = (Double) strutsList.get(0).getAttribute("spali_minQuantity");
		Double remainingQuantity = minQuantity;
		for (WrapperObjectStruct s : strutsList) {
			lastSetVariableCost = (Double) s.getAttribute("spbid_variableCost");
			// An open-ended tier is capped at the required quantity.
			if (s.getAttribute("spbid_maxCapacity") == null || "".equals(s.getAttribute("spbid_maxCapacity"))) {
				s.setAttribute("spbid_maxCapacity", minQuantity);
			}

			if (minQuantity >= (Double) s.getAttribute("spbid_maxCapacity")) {
				// Tier sizes count both ends, so a tier from 101 to 200 holds 100 units.
				totalCapacity = (Double) s.getAttribute("spbid_maxCapacity") - (new Double(s.getAttribute("spbid_minCapacity").toString())) + 1;
				if (totalCapacity < remainingQuantity) {
					remainingQuantity = remainingQuantity - totalCapacity;

				} else {
					totalCapacity = remainingQuantity;
					remainingQuantity = 0D;
				}

				extendedBidCost = extendedBidCost + (totalCapacity * lastSetVariableCost);

			} else {
				// Only the first tier above the required quantity charges the remaining units;
				// later tiers see no remainder and add nothing.
				if (remainingQuantity != 0D) {
					extendedBidCost = extendedBidCost + (remainingQuantity * lastSetVariableCost);
					remainingQuantity = 0D;
				}
				continue;
			}
		}
		// When every tier ends at or below the required quantity, the leftover units are charged
		// at the last tier's price.
		if (remainingQuantity != 0D) {
			extendedBidCost = extendedBidCost + (remainingQuantity * lastSetVariableCost);
		}

		int bidIdForExtendedBidCost = getBidIdForExtendedBidCost(strutsList);
		for (WrapperObjectStruct s : strutsList) {
			if (((Integer) s.getAttribute("spbid_id")).intValue() == bidIdForExtendedBidCost) {
				extendedBidCost = extendedBidCost + ((Double) s.getAttribute("spbid_fixedCost")).doubleValue();
				s.setAttribute("Extended_Bid_Cost", extendedBidCost);
			} else {
				s.setAttribute("Extended_Bid_Cost", new Double(-1));
			}
		}

	}

	/**
	 * Walks the tiers in list order and returns the bid id of the last tier whose maximum is at or
	 * below the required quantity, stopping at the first tier above it. It returns the first
	 * tier's id when that tier is already above. Example: quantity 250 with maxima 100, 200 and
	 * 300 gives the second tier.
	 */
	private int getBidIdForExtendedBidCost(List<WrapperObjectStruct> strutsList) {
		Double minQuantity = (Double) strutsList.get(0).getAttribute("spali_minQuantity");
		Integer bidId = -1;
		Integer previousBidId = -1;
		boolean firstTime = true;
		for (WrapperObjectStruct s : strutsList) {
			bidId = (Integer) s.getAttribute("spbid_id");
			if (firstTime) {
				previousBidId = bidId;
				firstTime = false;
			}
			if ((Double) s.getAttribute("spbid_maxCapacity") <= minQuantity) {
				previousBidId = bidId;
			} else {
				break;
			}
		}
		return previousBidId;
	}

	/**
	 * Returns the lowest Extended_Bid_Cost among the single bid rows of the list, or 0 when there
	 * are none.
	 */
	@SuppressWarnings("unused")
	private Double getMinSimpleBidCost(List<WrapperObjectStruct> strutsList) {

		WrapperObjectStruct[] array = strutsList.toArray(new WrapperObjectStruct[0]);
		List<WrapperObjectStruct> strutsListClonned = new ArrayList<WrapperObjectStruct>();
		int index = 0;
		for (int i = 0; i < array.length; i++) {
			if (BidType.SINGLE_BID.equals(array[i].getAttribute("spbid_bidType"))) {
				strutsListClonned.add(array[i]);
			}
		}

		if (strutsListClonned.size() == 0) {
			return 0D;
		}
		Collections.sort(strutsListClonned, new Comparator<WrapperObjectStruct>() {
			public int compare(WrapperObjectStruct s1, WrapperObjectStruct s2) {
				int result = 0;

				Double extendedBidCost1 = (Double) s1.getAttribute("Extended_Bid_Cost");
				Double extendedBidCost2 = (Double) s2.getAttribute("Extended_Bid_Cost");
				if (extendedBidCost1 != null && extendedBidCost2 != null) {
					result = extendedBidCost1.compareTo(extendedBidCost2);
				}

				return result;
			}
		});
		return (Double) strutsListClonned.get(0).getAttribute("Extended_Bid_Cost");
	}

	/**
	 * Prices only the tier whose range holds the required quantity: quantity * variable + fixed.
	 * Example: quantity 150 with tiers 1-100 at 5 and 101-200 at 4 plus fixed 10 gives 610 on the
	 * second tier, and -1 on the first.
	 */
	private void computeCostForSimpleVolumeDiscount(List<WrapperObjectStruct> strutsList) {
		double minCapacity = 0;
		double minQuantity = 0;
		boolean minQuantityMet = false;
		WrapperObjectStruct lastStruct = null;
		for (WrapperObjectStruct s : strutsList) {
			lastStruct = s;
			minQuantity = (Double) s.getAttribute("spali_minQuantity");
			minCapacity = (new Double(s.getAttribute("spbid_minCapacity").toString())).doubleValue();
			if (minQuantity <= (Double) s.getAttribute("spbid_maxCapacity") && (minQuantity >= minCapacity)) {
				s.setAttribute("Extended_Bid_Cost", (minQuantity * (Double) s.getAttribute("spbid_variableCost")) + ((Double) s.getAttribute("spbid_fixedCost")).doubleValue());
				minQuantityMet = true;
			} else {
				s.setAttribute("Extended_Bid_Cost", new Double(-1));
			}
		}
		// When no tier fits the quantity, the last tier is priced anyway, so the set still has a
		// cost.
		if (!minQuantityMet) {
			lastStruct.setAttribute("Extended_Bid_Cost", (minQuantity * (Double) lastStruct.getAttribute("spbid_variableCost")) + ((Double) lastStruct.getAttribute("spbid_fixedCost")).doubleValue());
		}

	}

	/**
	 * Lists supplier names in supplierSet order, each followed by ", ", including the last.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		for (String supp : supplierSet) {
			sb.append(supp).append(", ");
		}
		return sb.toString();
	}

	/**
	 * Flattens the grid item by item (item name order) and supplier by supplier (supplierSet
	 * order), placeholders included. Each row is tagged with its item's maximum row count, and the
	 * item name is replaced with its localized form.
	 */
	public List<WrapperObjectStruct> getAllStruts(EPASSLocalization localizator) {
		List<WrapperObjectStruct> allStruts = new ArrayList<WrapperObjectStruct>();
		Set<String> allItems = strutsBySupplierMap.keySet();
		for(String item : allItems){
			Map<String, List<WrapperObjectStruct>> m = strutsBySupplierMap.get(item);
			for(String supplierName : supplierSet){
				allStruts.addAll(m.get(supplierName));
			}		
		}
		
		for(WrapperObjectStruct struct : allStruts){
			// The maximum is looked up with the unlocalized name, so this must stay before the
			// name is replaced on the next line.
			struct.setAttribute("max_bid_by_supplier",new Integer(maxBidsMap.get(struct.getAttribute("spali_name")).toString())); 
			struct.setAttribute("spali_name", localizator.convertLiteral((String)struct.getAttribute("spali_name")));
		}
		
		
		return allStruts;
	}

	public Map<String, List<WrapperObjectStruct>> getMaxBidStrutsMap() {
		return maxBidStrutsMap;
	}

	/**
	 * Counts the distinct item ids that have at least one supplier row and are SINGLE_ITEM or
	 * ALL_OR_NONE. The query is filtered by auction, lot ids, and optionally item ids and supplier
	 * organization ids, all taken from request parameter arrays.
	 */
	public static int getTotalNoOfLineItems(Map paramsMap,
			SessionService service) {
		ExpressionBuilder builder = new ExpressionBuilder();
		String[] lotIds = (String[]) paramsMap.get("rpt_lot_Id");
		String[] itemIds = (String[]) paramsMap.get("rpt_item_Id");
		String[] auctionId = (String[]) paramsMap.get("rpt_auction_Id");
		String[] suppOrgId = (String[]) paramsMap.get("rpt_supplier_Id");
		Vector lotsVector = new Vector();
		// rpt_lot_Id and rpt_auction_Id must be present, unlike the item and supplier arrays,
		// which are checked for null.
		for (int i = 0; i < lotIds.length; i++) {
			lotsVector.add(lotIds[i]);
		}
		Vector itemsVector = new Vector();
		if (itemIds != null) {
			for (int i = 0; i < itemIds.length; i++) {
				itemsVector.add(itemIds[i]);
			}
		}
		Vector suppOrgIds = new Vector();

		if (suppOrgId != null) {
			for (int i = 0; i < suppOrgId.length; i++) {
				suppOrgIds.add(suppOrgId[i]);
			}
		}

		Expression finalExp = null;
		Expression suppExp = null;
		// Only the first auction id in the parameter array is used.
		Expression auctionExp = builder.get("spauct_id").equal(auctionId[0]);
		Expression lotExp = builder.get("sprq_id").in(lotsVector);
		Expression itemExp = builder.get("spali_id").in(itemsVector);
		if (suppOrgIds.size() > 0) {
			suppExp = builder.get("sporg_id").in(suppOrgIds);
		}

		
		// The item id filter is added only when item ids were given.
		if (itemsVector.size() > 0) {
			finalExp = auctionExp.and(lotExp).and(itemExp).and(suppExp);
		} else {
			finalExp = auctionExp.and(lotExp).and(suppExp);
		}
		ReportQuery query = new ReportQuery(BidComparisonReportStruct.class, finalExp);
		query.addAttribute("spali_id");
		query.addAttribute("spauct_id");
		query.addAttribute("sprq_id");
		query.addAttribute("sporg_name");
		query.addAttribute("spali_itemType");
		Session clientSession = DataAccessManager.getInstance().getSessionOrUnitOfWork();
		Collection results = (Vector) clientSession.executeQuery(query);
		Collection<WrapperObjectStruct> objects = new ArrayList<WrapperObjectStruct>();
		Iterator it = results.iterator();
		while (it.hasNext()) {
			ReportQueryResult result = (ReportQueryResult) it.next();
			WrapperObjectStruct struct = new BidComparisonReportStruct();
			List<String> names = result.getNames();
			Iterator it2 = names.iterator();
			while (it2.hasNext()) {
				String name = (String) it2.next();
				Object value = result.get(name);
				struct.setAttribute(name,value);
			}
			objects.add(struct);
		}

		// Keying by item id counts each item once, whatever its number of supplier rows.
		Map<Integer, WrapperObjectStruct> map=new HashMap<Integer, WrapperObjectStruct>();
		Integer itemType = null;
		for(WrapperObjectStruct struct : objects){
			if(struct.getAttribute("sporg_name")!=null){
			itemType = (Integer) struct.getAttribute("spali_itemType");
			if(ItemType.SINGLE_ITEM.equals(itemType) || ItemType.ALL_OR_NONE.equals(itemType)){
				map.put((Integer)struct.getAttribute("spali_id"), struct);
			}
			}
		}
		
		return map.size();
	}

	/**
	 * Returns the first row of each item that has a full-length supplier list, in item name order;
	 * used for the static per-item columns.
	 */
	public List<WrapperObjectStruct> getStaticColSummaryList() {
		List<WrapperObjectStruct> retValue = new ArrayList<WrapperObjectStruct>();
		Set<String> items = maxBidStrutsMap.keySet();
		for (String itemName : items) {
			WrapperObjectStruct s = strutsMap.get(itemName).get(0);
			if (s != null) {
				retValue.add(s);
			}
		}

		return retValue;
	}

	public static void main(String[] args) {

	}

	public SessionService getSessionService() {
		return sessionService;
	}

	public void setSessionService(SessionService sessionService) {
		this.sessionService = sessionService;
	}

	/**
	 * Returns the supplier at position i in case-insensitive order, matching the column order of
	 * getStruts; an index outside the set throws.
	 */
	public String getSupplier(int i) {
		Object[] array = supplierSet.toArray();

		return array[i].toString();
	}
	@SuppressWarnings("unchecked")
	public static void sortResults(Collection<WrapperObjectStruct> objects) {
		Collections.sort((List)objects, new Comparator<WrapperObjectStruct>() {
			public int compare(WrapperObjectStruct arg0, WrapperObjectStruct arg1) {
				int retValue = 0;
				Double lotNamePrevious = (Double) arg0.getAttribute("sprq_sequenceNumber");
				Double lotNameNext = (Double) arg1.getAttribute("sprq_sequenceNumber");
				Double itemNamePrevious = (Double) arg0.getAttribute("spali_staggCloseSeqNumber");
				Double itemNameNext = (Double) arg1.getAttribute("spali_staggCloseSeqNumber");
				retValue = lotNamePrevious.compareTo(lotNameNext);
				if (retValue == 0){
					retValue = itemNamePrevious.compareTo(itemNameNext);
				}
				return retValue;
			}
		});
	}
}
