package com.melnenix.app.itembasedrfxkernel.common.helper;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Bean.BiddingService.BiddingHelper;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.DataAccess.Auction.AuctionQueryBean;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.itembasedrfxkernel.common.constant.RFxBidType;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxBidStruct;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxItemStruct;
import com.melnenix.app.itembasedrfxkernel.dataAccess.query.BidQuery;
import com.melnenix.app.itembasedrfxkernel.service.model.bidkernel.Bid;
import com.melnenix.app.itembasedrfxkernel.service.model.bidkernel.BidFactory;
import com.melnenix.app.itembasedrfxkernel.service.model.bidkernel.ForcedLotBid;
import com.melnenix.app.itembasedrfxkernel.service.model.bidkernel.SimpleBid;
import com.melnenix.app.itembasedrfxkernel.service.model.kernel.ItemBasedRFxObject;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyConverter;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyHelper;

import java.rmi.RemoteException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Reads the bids of item-based RFxs for the kernel and its pages.
 */
public class BidHelper {

    /** names of the attributes getInitialBids sets on each bid */
    public static final String ITEM_NAME = "ITEM_NAME";
    public static final String ITEM_SEQUENCE = "ITEM_SEQUENCE";
    public static final String LOT_NAME = "LOT_NAME";
    public static final String LOT_SEQUENCE = "LOT_SEQUENCE";

    /** the attribute setConvertedUnitCosts sets on each bid */
    public static final String CONVERTED_UNIT_COST = "COL_CONV_CURR_UNIT_COST";

    private static final BidHelper _instance = new BidHelper();

    public static BidHelper getInstance() {
        return _instance;
    }

    /**
     * @return the organization's last bid on each item of the RFx, with the name and sequence of
     *         the item and of its lot
     */
    public Collection<BidStruct> getInitialBids(SessionService session, Integer rfxId, Integer organizationId, boolean simpleBids,
            boolean onlyDraftBids) throws EPASSApplicationException {
        Collection<BidStruct> bids = QueryBeanLookup.getAuctionQuery(rfxId).findLastBidsForAuction(rfxId, organizationId, simpleBids, onlyDraftBids);
        for (BidStruct bid : bids) {
            ItemStruct item = AuctionDataHelper.findItemStruct(bid.getLineItemId());
            bid.setAttribute(ITEM_NAME, item.getName());
            bid.setAttribute(ITEM_SEQUENCE, item.getSequenceNumber());
            if (item.getRequisition() != null) {
                RequisitionStruct lot = AuctionDataHelper.findRequisitionStruct(item.getRequisition());
                bid.setAttribute(LOT_NAME, lot.getName());
                bid.setAttribute(LOT_SEQUENCE, lot.getSequenceNumber());
            }
        }
        return bids;
    }

    /**
     * @return the open bids of the RFx ranked per item, only the session organization's own when
     *         asked for a supplier
     */
    public Collection<BidStruct> getBidsWithRanks(SessionService session, Integer rfxId, Boolean isSupplier) throws EPASSApplicationException {
        AuctionStruct rfx = AuctionDataHelper.findAuctionStruct(rfxId);
        List<BidStruct> bids = QueryBeanLookup.getAuctionQuery(rfxId).getAllOpenBidsForAuction(rfxId, null, false, false);
        BiddingHelper.setBidRanking(rfx, setConvertedUnitCosts(session, rfx, bids.toArray(new BidStruct[bids.size()])),
                RFxMultiCurrencyHelper.isRFxMultiCurrencyEnabled(session, new RFxStruct(rfx)));
        if (!Boolean.TRUE.equals(isSupplier)) {
            return bids;
        }
        Collection<BidStruct> own = new ArrayList<BidStruct>();
        for (BidStruct bid : bids) {
            if (session.getOrganizationKey().getID().equals(bid.getOrganizationId())) {
                own.add(bid);
            }
        }
        return own;
    }

    /**
     * Gives each bid its unit price in the RFx's primary currency at the RFx's exchange rates, written
     * as the RFx's bid amounts are (CONVERTED_UNIT_COST), and as the number a multi-currency RFx's
     * bids are ranked on (transformedPureMCPPU).
     *
     * @return the bids
     */
    public BidStruct[] setConvertedUnitCosts(SessionService session, AuctionStruct rfx, BidStruct[] bids) throws EPASSApplicationException {
        RFxMultiCurrencyConverter converter = RFxMultiCurrencyHelper.getInstance().getRFxMultiCurrencyConverter(rfx);
        NumberFormat format = I18NFormats.getBidDisplayFormat(session.getEPASSLocales(), new RFxStruct(rfx));
        for (int i = 0; bids != null && i < bids.length; i++) {
            Double cost = converter.convertCurrencyValueToPrimaryCurrency(bids[i].getVariableCost(), bids[i].getCurrencyCode());
            bids[i].setAttribute(CONVERTED_UNIT_COST, cost == null ? null : format.format(cost));
            bids[i].setAttribute("transformedPureMCPPU", cost);
        }
        return bids;
    }

    /**
     * @return whether each discount item of the RFx has open bids and every one of them carries its
     *         base price
     */
    public boolean areBasePricesSetForDiscountItems(SessionService session, int rfxId) throws EPASSApplicationException {
        Map<Integer, List<BidStruct>> bidsByItem = new HashMap<Integer, List<BidStruct>>();
        for (BidStruct bid : QueryBeanLookup.getAuctionQuery(rfxId).getAllOpenBidsForAuction(rfxId, null, false, true)) {
            if (!bidsByItem.containsKey(bid.getLineItemId())) {
                bidsByItem.put(bid.getLineItemId(), new ArrayList<BidStruct>());
            }
            bidsByItem.get(bid.getLineItemId()).add(bid);
        }
        for (Object item : AuctionDataHelper.findItemStructsByAuctionKey(new AuctionKeyImpl(rfxId))) {
            if (!new RFxItemStruct((ItemStruct) item).isDiscountBiddingEnabled()) {
                continue;
            }
            List<BidStruct> bids = bidsByItem.get(((ItemStruct) item).getId());
            if (bids == null) {
                return false;
            }
            for (BidStruct bid : bids) {
                if (bid.getBaseVariableCost() == null) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * @return the last bid of the session's organization on the item, null when it has none
     */
    public SimpleBid getMyLastBidForItem(SessionService session, ItemBasedRFxObject rfx, Integer itemId, boolean simpleBidOnly,
            boolean onlyDraftBids) throws EPASSApplicationException {
        BidStruct bid = QueryBeanLookup.getAuctionQuery(rfx.getID()).findMyLastBidForItem(itemId, session.getOrganizationKey().getID(),
                simpleBidOnly, onlyDraftBids);
        return bid == null ? null : new SimpleBid(session, rfx, new RFxBidStruct(bid));
    }

    /**
     * @return the last bid of the session's organization on the forced lot, with its bids on the
     *         given items as its "subBids"; null when it has none
     */
    public ForcedLotBid getMyLastBidForForcedLot(SessionService session, ItemBasedRFxObject rfx, Integer lotId, Collection<Integer> itemIds,
            boolean draft) throws EPASSApplicationException {
        RFxBidStruct lotBid = BidQuery.getInstance().getMyLastBidForForcedLot(rfx.getID(), session.getOrganizationKey().getID(), lotId, draft);
        if (lotBid == null) {
            return null;
        }
        Collection<RFxBidStruct> subBids = new ArrayList<RFxBidStruct>();
        for (RFxBidStruct subBid : (Collection<RFxBidStruct>) lotBid.getOptionalAttribute("subBids")) {
            if (itemIds.contains(subBid.getLineItemId())) {
                subBids.add(subBid);
            }
        }
        lotBid.setOptionalAttribute("subBids", subBids);
        return new ForcedLotBid(session, rfx, lotBid);
    }

    /**
     * @return the organization's bundle bid of the name on the RFx, drafts included when asked;
     *         null when there is none
     */
    public BidStruct findBundleBidByRFxIdandBundleName(Integer rfxId, Integer organizationId, String bundleName, boolean includeDraftBids)
            throws EPASSApplicationException, RemoteException {
        List<Integer> bidTypes = new ArrayList<Integer>();
        bidTypes.add(RFxBidType.BUNDLE_BID);
        List<Integer> organizationIds = new ArrayList<Integer>();
        organizationIds.add(organizationId);
        for (BidStruct bid : QueryBeanLookup.getAuctionQuery(rfxId).getValidBidsForAucton(new AuctionKeyImpl(rfxId), bidTypes, organizationIds, false)) {
            if (bundleName != null && bundleName.equals(bid.getName()) && (includeDraftBids || !bid.isDraftBid())) {
                return bid;
            }
        }
        return null;
    }

    /**
     * @return per user, whether the user can be uninvited from the Dutch auction: only while the
     *         user has placed no open bid on it
     */
    public Map<Integer, Boolean> getCanUnInviteUserMapForDutchAuction(Integer rfxId, Collection<Integer> userIds) throws EPASSApplicationException {
        Set<Integer> bidders = new HashSet<Integer>();
        for (BidStruct bid : QueryBeanLookup.getAuctionQuery(rfxId).getAllOpenBidsForAuction(rfxId, null, false, false)) {
            bidders.add(bid.getBidderId());
        }
        return _getCanUnInviteMap(userIds, bidders);
    }

    /**
     * @return per organization, whether it can be uninvited from the Dutch auction: only while it
     *         holds no open bid on it
     */
    public Map<Integer, Boolean> getCanUnInviteOrgMapForDutchAuction(Integer rfxId, Collection<Integer> organizationIds) throws EPASSApplicationException {
        Set<Integer> bidders = new HashSet<Integer>();
        for (BidStruct bid : QueryBeanLookup.getAuctionQuery(rfxId).getAllOpenBidsForAuction(rfxId, null, false, false)) {
            bidders.add(bid.getOrganizationId());
        }
        return _getCanUnInviteMap(organizationIds, bidders);
    }

    private static Map<Integer, Boolean> _getCanUnInviteMap(Collection<Integer> ids, Set<Integer> bidders) {
        Map<Integer, Boolean> result = new HashMap<Integer, Boolean>();
        for (Integer id : ids) {
            result.put(id, Boolean.valueOf(!bidders.contains(id)));
        }
        return result;
    }

    public Collection<BidStruct> getBidsByIds(Integer rfxId, Collection<Integer> bidIds) throws EPASSApplicationException, RemoteException {
        Collection<BidKeyImpl> bidKeys = new ArrayList<BidKeyImpl>(bidIds.size());
        for (Integer bidId : bidIds) {
            bidKeys.add(new BidKeyImpl(bidId));
        }
        return QueryBeanLookup.getAuctionQuery(rfxId).findBidsInStructsByKeys(bidKeys);
    }

    /**
     * @return per supplier organization, the ids of the items on which it holds an open bid that is
     *         not preliminary
     */
    public Map<Integer, Collection<Integer>> getSupplierOrgIdToHasNonPreliminaryBidOnItemsMap(Integer rfxId) throws EPASSApplicationException {
        Map<Integer, Collection<Integer>> result = new HashMap<Integer, Collection<Integer>>();
        for (BidStruct bid : QueryBeanLookup.getAuctionQuery(rfxId).getAllOpenBidsForAuction(rfxId, null, false, false)) {
            if (bid.isPreliminary() || bid.getLineItemId() == null) {
                continue;
            }
            if (!result.containsKey(bid.getOrganizationId())) {
                result.put(bid.getOrganizationId(), new HashSet<Integer>());
            }
            result.get(bid.getOrganizationId()).add(bid.getLineItemId());
        }
        return result;
    }

    /**
     * @return the bid of the id, null when there is none
     */
    public RFxBidStruct getRFxBidStruct(SessionService session, Integer bidId) throws EPASSApplicationException {
        return BidQuery.getInstance().getRFxBidStructById(bidId);
    }

    /**
     * @return the bid of the id as a bid of its kind on the RFx, null when there is none
     */
    public Bid getBid(SessionService session, ItemBasedRFxObject rfx, Integer bidId) throws EPASSApplicationException {
        return BidFactory.getInstance().createBid(session, rfx, getRFxBidStruct(session, bidId));
    }

    /**
     * @return every bid of the RFx whatever its status, drafts only when asked
     */
    public Collection<RFxBidStruct> getAllRFxBidStructs(SessionService session, Integer rfxId, boolean includeDraftBids) throws EPASSApplicationException {
        Collection<RFxBidStruct> result = new ArrayList<RFxBidStruct>();
        for (Iterator it = AuctionQueryBean.findBidsFromAuction(rfxId).iterator(); it.hasNext();) {
            BidStruct bid = ((com.fendano.DataAccess.Auction.Bid) it.next()).getStructValue();
            if (includeDraftBids || !bid.isDraftBid()) {
                result.add(new RFxBidStruct(bid));
            }
        }
        return result;
    }
}
