package com.fendano.BusinessLogic.Bean.BiddingService;

import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Helper.AttributeDefHelper;
import com.fendano.BusinessLogic.Helper.Bidding.BidHelperFactory;
import com.fendano.BusinessLogic.Helper.Bidding.ReverseAuctionPriceChangeRuleHelper;
import com.fendano.BusinessLogic.Helper.formulahelpers.BidFormulaHelper;
import com.fendano.BusinessLogic.Helper.formulahelpers.FormulaCalculator;
import com.fendano.BusinessLogic.Helper.formulahelpers.FormulaDependencies;
import com.fendano.BusinessLogic.Helper.formulahelpers.FormulaHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.DataAccess.Auction.AuctionDataAccessHelper;
import com.fendano.DataAccess.Auction.Bid;
import com.fendano.DataAccess.Auction.Item;
import com.fendano.DataAccess.Query.AuctionQuery;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Framework.Callback.CallbackAPI;
import com.fendano.Framework.Callback.CallbackFactory;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.StructComparator;
import com.fendano.Utility.Debug;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSBiddingRuleException;
import com.melnenix.app.auctionkernel.common.constant.ShowRankToSupplierOption;
import com.melnenix.app.itembasedrfxkernel.common.constant.RFxBidType;
import com.melnenix.app.itembasedrfxkernel.service.extensions.attribute.AuctionDataIAHelper;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyConverter;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyHelper;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.constant.AttributeDefScope;
import com.melnenix.framework.attribute.common.constant.AttributeDefVisibility;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.sessionManager.service.legacyInterface.SessionManagerIntf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Static helper methods for bidding.
 */
public final class BiddingHelper {

    /* Logging instance for this class */
    private static final Logger logger = Logger.getLogger(BiddingHelper.class);

    //------------------------------------------------------------------------
    // static utility methods for share use by bid manager and validator classes
    //------------------------------------------------------------------------

    private static void _debug(String method, String msg) {
        Debug.debug(6, method + ": " + msg);
    }

    /**
     * Find bid in database
     *
     * @param bidKey
     * @return bid or null if not found
     * @throws EPASSApplicationException
     */
    public static BidStruct findBid(SessionService session, BidKeyImpl bidKey) throws EPASSApplicationException {
        String __METHOD_NAME = "_findBid(bidKey)";
        _debug(__METHOD_NAME, "Enter bidKey: " + bidKey);
        BidStruct result = null;
        try {
            AuctionQuery auctionQuery = QueryBeanLookup.getAuctionQuery();
            result = auctionQuery.findBidInStructByPrimaryKey(bidKey);
            return result;
        } catch (Exception e) {
            throw ExceptionHandler.handle(session, "term.bid", bidKey, __METHOD_NAME, e);
        } finally {
            // Runs on success and failure alike. After a failure it logs a null result.
            _debug(__METHOD_NAME, "Exit result: " + result);
        }
    }

    /**
     * Utility to get a set of sub-bid structs for the given parent bid key.
     * Delegates to auction BLO. Exceptions may occur if parent auction does
     * not exist or access fails.
     *
     * @param session
     * @param parentBidKey
     * @return set of child bids
     */
    public static BidStruct[] getChildBids(SessionService session, BidKeyImpl parentBidKey) throws EPASSApplicationException {
        // Need the parent bid to get the auction id.
        BidStruct parentBidStruct = findBid(session, parentBidKey);
        // get the child bids
        return getChildBids(session, parentBidStruct);
    }

    /**
     * Utility to get a set of sub-bid structs for the given parent bid
     * structure. Delegates to auction BLO. Exceptions may occur if parent
     * auction does not exist or access fails.
     *
     * @param session
     * @param parentBidStruct
     * @return set of child bidstructs
     */
    public static BidStruct[] getChildBids(SessionService session, BidStruct parentBidStruct) throws EPASSApplicationException {
        // The child bids are read through the auction named on the parent bid.
        Integer auctionId = parentBidStruct.getAuction();
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionId);
        BidKeyImpl parentBidKey = new BidKeyImpl(parentBidStruct.getId());
        try {
            Auction auction = AuctionDataHelper.findAuction(auctionKey);
            return auction.getChildBids(parentBidKey);
        } catch (Exception e) {
            throw ExceptionHandler.handle(session, "term.bid", parentBidKey.getID(), "getChildBids", e);
        }
    }

    /**
     * Wrapper for getChildBids(), but return collection instead of array
     *
     * @param session
     * @param parentBidStruct
     * @return child bid structures
     */
    public static Collection getChildBidsCollection(SessionService session, BidStruct parentBidStruct) throws EPASSApplicationException {
        BidStruct[] subBidArray = getChildBids(session, parentBidStruct);
        // The list is fixed-size and backed by the array, so add and remove throw
        // UnsupportedOperationException.
        return Arrays.asList(subBidArray);
    }

    /**
     * Find the # of active bids for a given biddng process
     *
     * @param auctionKey
     * @return bid count
     */
    public static int getNumberOfOpenBids(AuctionKeyImpl auctionKey) {
        return AuctionDataAccessHelper.getNumberOfOpenBids(auctionKey);
    }

    /*
     * Gets the open bid count with skeleton bids included or excluded.
     */
    public static int getNumberOfOpenBids(OrganizationKeyImpl supplierOrgKey, AuctionKeyImpl auctionKey, boolean includeSkeleton) {
        return AuctionDataAccessHelper.getNumberOfOpenBids(supplierOrgKey, auctionKey, includeSkeleton);
    }

    /**
     * Find open bid count by suppliers for an auction.
     *
     * @param auctionKey (cannot be null)
     * @return Map keys are SupplierKey, values are Integer counts
     */
    public static Map findOpenBidCountBySupplier(AuctionKeyImpl auctionKey) {
        return AuctionDataAccessHelper.findBidCountsBySuppliers(auctionKey);
    }
	
    /* Get Total bids */
    public static Map findAllBidCountBySupplier(AuctionKeyImpl auctionKey) {
        return AuctionDataAccessHelper.findAllBidCountsBySuppliers(auctionKey);
    }

    public static Integer findAllBidCount(AuctionKeyImpl auctionKey) {
        return AuctionDataAccessHelper.findAllBidCount(auctionKey);
    }

    /**
     * Gets the Latest date time when supplier Bid is submitted for an rfxKey
     *
     * @param auctionKey
     * @return BidDate
     */
    public static Date getLatestBidSubmitDate(AuctionKeyImpl auctionKey) {
        return AuctionDataAccessHelper.getLatestBidSubmitDate(auctionKey);
    }

    /**
     * Set bid rankings on an array of bids. Will alter in place - it does NOT
     * make a copy. Rankings are computed for each item that bids are attached
     * to. Bids with equal price share the same rank.
     *
     * @param auctionStruct (cannot be null)
     * @param bids (cannot be null)
     * @return the same array of bids
     * */
    public static BidStruct[] setBidRanking(AuctionStruct auctionStruct, BidStruct[] bids) {
        boolean isMcEnabled = false;
        return setBidRanking(auctionStruct, bids, isMcEnabled);
    }

    public static BidStruct[] setBidRanking(AuctionStruct auctionStruct, BidStruct[] bids,
                                            boolean isMcEnabled) {
//bid ranking logic is separated from here as this not required to display rank in seled auction. 
        if (AuctionType.SEALED.equals(auctionStruct.getType()) || AuctionType.RFP.equals(auctionStruct.getType()) || AuctionType.RFI.equals(auctionStruct.getType())) {
            return bids;
        }

        List<Integer> inputBidIdList = new ArrayList<Integer>(bids.length);

        for (int i = 0; i < bids.length; i++) {
            inputBidIdList.add(bids[i].getId());
        }

        //sort the bids by linItemId
        List<BidStruct> allBidsList = Arrays.asList(bids);
        StructComparator itemComparator = new StructComparator("lineItemId");
        Collections.sort(allBidsList, itemComparator);
        Integer itemId = null;
        Map<Integer, List<BidStruct>> bidsByItems = new HashMap<Integer, List<BidStruct>>(10);
        List<BidStruct> bidsColl = null;
        Iterator iter = allBidsList.iterator();
        while (iter.hasNext()) {
            BidStruct bid = (BidStruct) iter.next();
            // Bids without an item are left unranked.
            if (bid.getLineItemId() == null) {
                continue;
            }
            // Children of bundle bids are never ranked here. Children of forced lot bids are
            // ranked only once complete.
            if (BidType.BUNDLE_BID.equals(bid.getParentBidType())) {
                continue;
            } else if (RFxBidType.FORCED_LOT_BID.equals(bid.getParentBidType()) && !bid.isComplete()) {
                continue;
            }
            // Grouping relies on the sort above. Bids of one item are adjacent, so a new list
            // starts only when the item id changes. An item whose kept bids are all non-NORMAL
            // still gets an entry with an empty list, and ranking an empty list does nothing.
            if (itemId == null || !bid.getLineItemId().equals(itemId)) {
                itemId = bid.getLineItemId();
                bidsColl = new ArrayList<BidStruct>(10);
                bidsByItems.put(itemId, bidsColl);
            }
            // Only NORMAL bids are ranked. Bids with other statuses keep whatever rank attribute
            // they already carry.
            if (BidStatusType.NORMAL.equals(bid.getStatus())) {
                bidsColl.add(bid);
            }
        }
        boolean _allowPriceTie = true;
        Set keySet = bidsByItems.keySet();
        // With multi-currency enabled, ranking uses the transformed multi-currency price instead
        // of variableCost.
        String rankCostVar = isMcEnabled ? "transformedPureMCPPU" : "variableCost";

        //Compute the rank and set the variableCost value.
        boolean isAsendingSort = true;
        boolean isRankBasedOnPrice = true;

        // Forward auctions reverse the sort direction compared with every other auction type.
        if (auctionStruct.isTypeOfForwardAuction()) {
            isAsendingSort = false;
        }
        // For Japanese auctions the rank may be shown based on time instead of price.
        if (auctionStruct.isJapaneseAuction()) {
            Integer showRankToSupplier = auctionStruct.getShowRankToSupplier();
            if (ShowRankToSupplierOption.SHOW_BASED_ON_TIME.equals(showRankToSupplier)) {
                // then we are showing rank based on time
                isRankBasedOnPrice = false;
            }
        }

        for (Iterator i = keySet.iterator(); i.hasNext();) {
            List<BidStruct> itemBids = bidsByItems.get(i.next());
            // With transformed pricing, rank comes from transformedPPU and transformedRank from
            // the cost variable. The second sort runs last, so each item list ends up in
            // cost-variable order.
            if (isRankBasedOnPrice) {
                if (auctionStruct.transformPrice()) {
                    _setRankBasedOnPrice(itemBids, "transformedPPU", "rank", isAsendingSort, _allowPriceTie);
                    _setRankBasedOnPrice(itemBids, rankCostVar, "transformedRank", isAsendingSort, _allowPriceTie);
                } else {
                    _setRankBasedOnPrice(itemBids, rankCostVar, "rank", isAsendingSort, _allowPriceTie);
                }
            } else {
                // for rank based on time
                if (auctionStruct.transformPrice()) {
                    _setRankBasedOnTime(itemBids, "transformedPPU", "rank", isAsendingSort);
                    _setRankBasedOnTime(itemBids, rankCostVar, "transformedRank", isAsendingSort);
                } else {
                    _setRankBasedOnTime(itemBids, rankCostVar, "rank", isAsendingSort);
                }
            }
        }
        return bids;
    }

    /**
     * Set the rank based on price.
     *
     * @param itemBids
     * @param costParam
     * @param rankParam
     */
    private static void _setRankBasedOnPrice(List<BidStruct> itemBids, String costParam, String rankParam, Boolean orderOfsort, Boolean _allowPriceTie) {

        for (BidStruct bid : itemBids) {
            // A cost missing from the bid's attributes is copied from its optional attributes, so
            // the sort and the tie check can see it.
            if (bid.getAttribute(costParam) == null) {
                bid.setAttribute(costParam, bid.getOptionalAttribute(costParam));
            }
        }

        StructComparator comparator = new StructComparator(costParam, orderOfsort.booleanValue());
        // Bids with equal cost are then ordered by submitDate.
        comparator.add("submitDate", true);
        Collections.sort(itemBids, comparator);

        int rankNum = 0;
        int lastRank = 0;
        Double _priorPrice = null;
        int rnk;

        Iterator iter = itemBids.iterator();
        while (iter.hasNext()) {
            BidStruct bid = (BidStruct) iter.next();
            if (bid == null) {
                continue;
            }
            rankNum++;
            rnk = rankNum;
            if (_allowPriceTie) {
                //if allow price tie then
                if (_priorPrice != null && _priorPrice.equals(bid.getAttribute(costParam))) {
                    rnk = lastRank;
                }
            }
            bid.setAttribute(rankParam, new Integer(rnk));
            lastRank = rnk;
            // The cost attribute must hold a Double, or this cast fails.
            _priorPrice = (Double) bid.getAttribute(costParam);
        }
    }

    /**
     * Sets sequential ranks without ties, after sorting by cost and then by
     * submit date.
     *
     * @param itemBids
     * @param costParam
     * @param rankParam
     */
    private static void _setRankBasedOnTime(List<BidStruct> itemBids, String costParam, String rankParam, Boolean orderOfsort) {

        for (BidStruct bid : itemBids) {
            if (bid.getAttribute(costParam) == null) {
                bid.setAttribute(costParam, bid.getOptionalAttribute(costParam));
            }
        }

        StructComparator comparator = new StructComparator(costParam, orderOfsort.booleanValue());
        comparator.add("submitDate", true);
        Collections.sort(itemBids, comparator);
        int rankNum = 0;
        Iterator iter = itemBids.iterator();
        while (iter.hasNext()) {
            BidStruct bid = (BidStruct) iter.next();
            if (bid == null) {
                continue;
            }
            // Ranks here are never shared. Costs 10, 10 and 12 give ranks 1, 2 and 3, and
            // submitDate decides the order of the two equal costs.
            rankNum++;
            bid.setAttribute(rankParam, new Integer(rankNum));
        }
    }

    /**
     * Gets the ItemKey of the item that a particular bid is on. May be a
     * parent item or a simple item.
     *
     * @param session
     * @param bid
     * @return parent or simple item aggregation root
     *
     * @throws EPASSApplicationException
     */
    public static ItemKeyImpl findPrimaryItemKeyFromBid(SessionService session, BidStruct bid) throws EPASSApplicationException {
        Integer itemId = bid.getLineItemId();
        if (itemId != null) {
            ItemKeyImpl itemKey = new ItemKeyImpl(itemId);
            return getPrimaryItemKey(session, itemKey);
        } else {
            return null;
        }
    }

    /**
     * Looks up the item for the given key.
     *
     * @param itemKey
     * @return EJB instance corresponding to the itemKey parameter
     */
    private static final Item _findItem(ItemKeyImpl itemKey) throws EPASSApplicationException {
        return AuctionDataHelper.findItem(itemKey);
    }

    /**
     * Return parent item key or item key itself if simple
     */
    public static final ItemKeyImpl getPrimaryItemKey(SessionService session, ItemKeyImpl itemKey)
            throws EPASSApplicationException {
        ItemKeyImpl result = itemKey;
        Item item = null;
        try {
            item = _findItem(itemKey);
        } catch (Exception e) {
            // Lookup failures are rethrown through ExceptionHandler with the item key as context.
            throw ExceptionHandler.handle(session, "term.item", itemKey, null, e);
        }
        ItemStruct itemStruct = item.getStructValue();
        Integer parentItemId = itemStruct.getParentItem();
        // Only one level is followed. The direct parent is returned without checking whether it
        // has a parent of its own.
        if (parentItemId != null) {
            result = new ItemKeyImpl(parentItemId);
            _debug("_getPrimaryItemKey", "parent item key: " + result);

        } else {
            _debug("_getPrimaryItemKey", "simple item");

        }
        return result;
    }

    public static Double getDefaultBidMinCapacity(AuctionStruct _auction, ItemStruct _item) {
        // Only sealed auctions and RFPs take a default, which is the item's minimum bid quantity.
        // Every other case returns null.
        if (_auction != null && (_auction.isSealedAuction() || _auction.isRFP())) {
            if (_item != null && _item.getMinBidQuantity() != null) {
                return _item.getMinBidQuantity();
            }

        }
        return null;
    }

    /**
     * delegates minBid Decrement validation check to concrete class.
     *
     * @return the minimum bid change amount
     */
    public static double getMinBidDecrementOnItem(SessionService session, ItemStruct itemStruct,
                                                  AuctionStruct auctionStruct, BidStruct bidStruct) throws EPASSApplicationException {
        double minBidChange = 0.0;

        ReverseAuctionPriceChangeRuleHelper reversePriceHelper
                = BidHelperFactory.createReverseAuctionPriceChangeRuleHelper();
        // The helper from the factory decides the amount, and its value always replaces the 0.0
        // initial value.
        minBidChange = reversePriceHelper.getMinBidChangeAmount(session, auctionStruct, itemStruct, bidStruct);
        return minBidChange;
    }

    /* 
     * Populates the defaults of buyer only attributes on the supplier bid and
     * evaluates the buyer only formula attributes.
     */
    public static void addBuyerOnlyDefaultsToSupplierBid(SessionService session, BidStruct bid,
                                                         Collection attributeDefStructs, Map buyerOnlyWithDefaultsMap) throws EPASSApplicationException {
        if (buyerOnlyWithDefaultsMap == null || buyerOnlyWithDefaultsMap.size() == 0) {
            return;
        }
        List buyerFormulas = new ArrayList();
        Set attrCodesSet = buyerOnlyWithDefaultsMap.keySet();
        Object mapValue = null;
        Iterator itr = attrCodesSet.iterator();
        // The bid must already carry its auction id. getBuyerOnlyDefaultsMap fills it in from the
        // item when it loads the definitions itself.
        RFxMultiCurrencyConverter currencyConverter = RFxMultiCurrencyHelper.getInstance().getRFxMultiCurrencyConverter(bid.getAuction().intValue());
        while (itr.hasNext()) {
            String code = (String) itr.next();
            mapValue = buyerOnlyWithDefaultsMap.get(code);
            // Map values are either an attribute definition, which is a formula to evaluate below,
            // or a plain default value.
            if (mapValue instanceof EPASSAttributeDefStruct) {
                buyerFormulas.add(mapValue);
            } else {
                // Defaults go only onto an unsaved bid (null id), and never overwrite a value the
                // bid already carries.
                if (!bid.hasAttribute(code) && bid.getId() == null) {
                    // The bid's optional attribute under the same code must be the attribute
                    // definition. Its data type decides whether the default is converted.
                    EPASSAttributeDefStruct attr = (EPASSAttributeDefStruct) bid.getOptionalAttribute(code);
                    if (attr.getDataType().intValue() == AttributeDefDataType.CURRENCY_TYPE) {
                        // The default must be a Double here. It is converted from the bid's
                        // currency into the primary currency of the bid's auction.
                        mapValue = currencyConverter.convertCurrencyValueToPrimaryCurrency((Double) mapValue, bid.getCurrencyCode());
                    }
                    bid.setAttribute(code, mapValue);
                }
            }

        }
        if (buyerFormulas.size() > 0 ) {
            BidFormulaHelper formulaHelper = (BidFormulaHelper) FormulaHelper.getInstance(2);
            formulaHelper.setItemIBAs(bid.getLineItemId(), attributeDefStructs);
            FormulaCalculator calculator = FormulaCalculator.getInstance();
            FormulaDependencies dependencies = new FormulaDependencies(buyerFormulas);
            EPASSAttributeDefStruct[] sortedFormulas = dependencies.getSortedFormulas();
            // Formulas run in the order FormulaDependencies returns them. Each result is set on
            // the bid before the next formula is built from that same bid.
            for (int i = 0; i < sortedFormulas.length; i++) {
                Object result = null;
                try {
                    boolean isScoresFormula = FormulaHelper.SCORES_FORMULA.equals(sortedFormulas[i].getFormulaType());
                    String formula = formulaHelper.getCalculationFormula(session, sortedFormulas[i].getFormula(), isScoresFormula, bid, bid);
                    result = calculator.evaluateFormula(formula, sortedFormulas[i].getSubDataType(), false);
                } catch (FormulaHelper.NoValueException e) {
                    // A formula that reports no value is skipped and its attribute left unset.
                    // Later formulas still run.
                    continue;
                }
                bid.setAttribute(sortedFormulas[i].getCode(), result);
            }
        }
    }

    /*
     * Builds a map of buyer only attribute codes to their default values, or to
     * the attribute definition for formula attributes.
     */
    public static Map getBuyerOnlyDefaultsMap(SessionService session, BidStruct bid, Map allAttributeDefMap) throws EPASSApplicationException {
        Map buyerOnlyDefaultMap = new HashMap();
        EPASSAttributeDefStruct[] attrs = null;
        Integer itemId = bid.getLineItemId();
        ItemKeyImpl itemKey = new ItemKeyImpl(itemId);
        // Without a supplied map, definitions are loaded for the item and bidder and then filtered
        // by the auction's type. Otherwise the supplied map's values are used unfiltered.
        if (allAttributeDefMap == null || allAttributeDefMap.size() == 0) {
            Collection attrsCollection = ServiceManager.getAuctionDataService()
                    .getBidAttributeDefsForItem(session, itemKey, bid.getBidderId(), false);
            if (attrsCollection == null || attrsCollection.size() == 0) {
                // Returns an empty map when there are no definitions.
                return buyerOnlyDefaultMap;
            }
            attrs = (EPASSAttributeDefStruct[]) attrsCollection.toArray(EPASSAttributeDefStruct.EMPTYARRAY);
            Integer rfqId = bid.getAuction();
            // Side effect: a bid without an auction id gets the item's auction id set on it.
            if (rfqId == null) {
                ItemStruct item = AuctionDataHelper.findItemStruct(itemKey);
                rfqId = item.getAuctionId();
                bid.setAuction(rfqId);
            }
            AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(rfqId);
            attrs = AttributeDefHelper.filterAttributeDefsByAuctionType(attrs, auctionStruct);
        } else {
            Collection attrsColl = allAttributeDefMap.values();
            if (attrsColl == null || attrsColl.size() == 0) {
                return buyerOnlyDefaultMap;
            }
            attrs = (EPASSAttributeDefStruct[]) attrsColl.toArray(EPASSAttributeDefStruct.EMPTYARRAY);
        }
        Map buyerOnlyWithDefaultsMap = new HashMap();
        Collection linkedAttributes = null;
        for (int i = 0; i < attrs.length; i++) {
            EPASSAttributeDefStruct attr = attrs[i];
            // The hidden type is read as two digits. A null hidden type counts as 11, whose last
            // digit fails the check below, so such attributes are never included.
            int visibility = attr.getHiddenType() != null ? attr.getHiddenType().intValue() : AttributeDefVisibility.EXPOSED_EXPOSED.intValue();
            // Example: 23 and 12 pass because their last digit is 3 or 2. 32 fails because its
            // first digit is 3.
            if ((visibility % 10 == AttributeDefVisibility.ABSENT.intValue() || visibility % 10 == AttributeDefVisibility.HIDDEN.intValue()) && visibility / 10 != 3/*exclude bundle readonly attributes*/) {
                Object defaultValue = attr.getDefaultObjectValueForStruct();
                if (defaultValue != null) {
                    buyerOnlyWithDefaultsMap.put(attr.getCode(), defaultValue);
                }
                if (attr.isFormula() && visibility != AttributeDefVisibility.HIDDEN_HIDDEN.intValue() && visibility != AttributeDefVisibility.READONLY_HIDDEN.intValue()) {
                    // For read only attributes, don't treat as formula attributes as the formula will be evaluated after to calculate 
                    // the read only attributes
                    Integer scope = attr.getScope();
                    if (AttributeDefScope.BID_RFQ_SCOPE.equals(scope)) {
                        // A formula definition replaces any default stored under the same code, so
                        // the caller evaluates the formula instead of copying the default.
                        buyerOnlyWithDefaultsMap.put(attr.getCode(), attr);
                    } else if (AttributeDefScope.BID_ITEM_SCOPE.equals(scope)) {
                        // The linked definitions are fetched once per call and reused, unless the
                        // lookup returned null. An item-scope formula counts only when the item
                        // links it, matched by definition id.
                        linkedAttributes = linkedAttributes == null ? AuctionDataIAHelper.getLinkedBidAttributeDefs(session, itemKey) : linkedAttributes;
                        if (linkedAttributes != null && linkedAttributes.size() > 0) {
                            Iterator it = linkedAttributes.iterator();
                            EPASSAttributeDefStruct edf;
                            while (it.hasNext()) {
                                edf = (EPASSAttributeDefStruct) it.next();
                                if (edf != null && edf.getId().equals(attr.getId())) {
                                    buyerOnlyWithDefaultsMap.put(attr.getCode(), attr);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        return buyerOnlyWithDefaultsMap;
    }

    /**
     * validates RFx open for bidding or not per status.
     *
     * @return boolean indicator wether RFx is open or not.
     * @throws EPASSApplicationException
     */
    public static boolean isRFxOpenforBidding(SessionService session, AuctionKeyImpl auctionKey, boolean throwException) throws EPASSApplicationException {
        boolean result = false;
        Integer auctionStatus = null;

        AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);
        auctionStatus = auctionStruct.getStatus();
        // A closed process always yields false, or throws when throwException is set. RFIs get
        // their own message.
        if (AuctionStatus.CLOSED.equals(auctionStatus)) {
            if (throwException) {
                String messageCode = auctionStruct.isRFI() ? "err.BiddingService.rfq_already_closed_rfi"
                        : "err.BiddingService.rfq_already_closed";
                throw new EPASSBiddingRuleException(messageCode, null, null);
            }
            result = false;
        } else if (AuctionStatus.PENDING.equals(auctionStatus) || AuctionStatus.CREATED.equals(auctionStatus)) {
            /*
             * Allows access to the bid UI in supplier preview while the RFx is
             * pending or created.
             */
            if (session.isSupplierPreview()) {
                result = true;
            } else {
                // Outside supplier preview, pending and created processes are refused with a
                // status-specific message.
                if (throwException) {
                    String messageCode = AuctionStatus.PENDING.equals(auctionStatus)
                            ? "err.BiddingService.rfq_pending" : "err.BiddingService.rfq_created";
                    throw new EPASSBiddingRuleException(messageCode, null, null);
                }
                result = false;
            }
        } else if (AuctionStatus.OPEN.equals(auctionStatus)
                || AuctionStatus.PENDING_CLOSED.equals(auctionStatus)
                || AuctionStatus.PENDING_PAUSED.equals(auctionStatus)) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    public static boolean isBidPartial(BidStruct bid, ItemStruct item) throws EPASSApplicationException {
        boolean result = false;
        // Without an item, the bid's primary item is looked up under a system session. A bid on a
        // child item is therefore compared with the parent item's minimum quantity.
        if (item == null) {
            // get item key
            SessionManagerIntf sessionMgr = ServiceManager.getSessionManager();
            SessionService systemSession = sessionMgr.acquireSystemSession();
            ItemKeyImpl itemKey = BiddingHelper.findPrimaryItemKeyFromBid(systemSession, bid);

            item = BiddingHelper._findItem(itemKey).getStructValue();
        }
        Double desiredQty = item.getMinQuantity();
        Double bidQty = bid.getMaxCapacity();
        // Example: a minimum of 100 and a capacity of 80 is partial, while 100 and 100 is not. A
        // missing value on either side never counts as partial.
        if (desiredQty != null && bidQty != null && desiredQty > bidQty) {
            result = true;
        }

        return result;
    }

    /**
     * Executes auction extension rules. For all bids, the rules evalute the
     * last bid submission data. If required, events will be generated which
     * will trigger auction extension.
     *
     * @param session
     * @param bids
     * @throws EPASSApplicationException
     */
    public static void triggerAuctionExtension(SessionService session, Collection bids) throws EPASSApplicationException {
        String __METHOD_NAME = "triggerAuctionExtension";
        try {
            _debug(__METHOD_NAME, "Enter triggerAuctionExtension");
            CallbackAPI callback = CallbackFactory.createBidSubmitUpdateCallback();
            // Exceptions from the callback propagate unwrapped. The finally block still logs the
            // exit.
            callback.performAction(session, bids);
        } finally {
            _debug(__METHOD_NAME, "Exit triggerAuctionExtension");
        }
    }

    public static void printBidList(String header, List bidList, String attribute) {
        if (bidList == null) {
            return;
        }
        if (bidList.size() == 0) {
            return;
        }
        logger.debug("-----------------------------" + header);
        BidStruct bid;
        Iterator it = bidList.iterator();
        while (it.hasNext()) {
            bid = (BidStruct) it.next();
            // Null entries and unsaved bids (null id) are not logged.
            if (bid != null && bid.getId() != null) {
                String strOut = "bidId= " + bid.getId() + " itemId= " + bid.getLineItemId()
                        + "orgId = " + bid.getOrganizationId()
                        + " variableCost= " + bid.getVariableCost() + " BaseVariable=" + bid.getBaseVariableCost();
                if (attribute != null) {
                    strOut += " attribute=" + bid.getAttribute(attribute);
                }
                logger.debug(strOut);
            }
        }
    }

    /*
     * Sets the 'forcedLotBidChild' flag on bids whose parent is a forced lot bid.
     */
    public static Collection<BidStruct> setForceLotChildBidFlag(Collection<BidStruct> bids) {
        // Bids are flagged in place, and the same collection is returned.
        for (BidStruct bid : bids) {
            if (RFxBidType.FORCED_LOT_BID.equals(bid.getParentBidType())) {
                bid.setOptionalAttribute("forcedLotBidChild", Boolean.TRUE);
            }
        }
        return bids;
    }

    /*
     * Gets the bid ids of the sent bid type for an auction.
     */
    public static Collection<Integer> getBidIdsOfType(AuctionKeyImpl auctionKey, Collection<Integer> bidTypes) throws EPASSApplicationException {
        try {
            Collection<Integer> bidIds = new ArrayList<>();

            Auction auction = AuctionDataHelper.findAuction(auctionKey);
            Collection bids = auction.getBids();
            // An auction with no bids yields an empty collection.
            if (bids != null && !bids.isEmpty()) {
                Bid bidObj;
                Iterator<Bid> iterator = bids.iterator();
                while (iterator.hasNext()) {
                    bidObj = iterator.next();
                    if (bidTypes.contains(bidObj.getBidType())) {
                        bidIds.add(bidObj.getId());
                    }
                }
            }
            return bidIds;
        } catch (Exception e) {
            // Any failure, including a null bidTypes, is wrapped without a session.
            throw ExceptionHandler.handle(null, "term.bid", null, "getBidIdsOfType", e);
        }
    }

    /*
     * Counts the draft bids of a user for an auction.
     */
    public static Integer findDraftBidCount(Integer auctionId, Integer organizationId, Integer userId) throws EPASSApplicationException {
        AuctionQuery auctionQuery = QueryBeanLookup.getAuctionQuery();
        return auctionQuery.findDraftBidCountForUser(auctionId, organizationId, userId);
    }
	
    public static Integer findValidBidCountForSupplier(Integer auctionId, Integer organizationId, Integer userId) {
        final AuctionQuery auctionQuery = QueryBeanLookup.getAuctionQuery();
        return auctionQuery.findValidBidCountForSupplier(auctionId, organizationId, userId);
    }

}
