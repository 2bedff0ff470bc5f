package com.melnenix.app.itembasedrfxkernel.service.internal.bean.biddingFacade;

import com.fendano.ApplicationServices.BiddingServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Bean.BiddingService.BiddingHelper;
import com.fendano.BusinessLogic.Bean.BiddingService.ProxyBidHelper;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Helper.Bidding.SaveBidHelper;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.ProxyBidStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Pair;
import com.fendano.Utility.TransactionUtility;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxBidStruct;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxProxyBidStruct;
import com.melnenix.app.itembasedrfxkernel.dataAccess.query.BidQuery;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Resource;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.apache.log4j.Logger;

/**
 * The bidding service of the item-based RFxs: saves, deletes, cancels and invalidates bids of an
 * RFx as a batch through the bidding service. The results are keyed by line item: the pair (bid
 * id, exception that refused the bid); a bid on a forced lot or a bundle answers for each of its
 * items with the bid on that item.
 */
@Stateless(name = "BiddingFacadeIntf")
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class BiddingFacade implements BiddingFacadeIntf {

    private static final Logger _logger = Logger.getLogger(BiddingFacade.class);

    /**
     * Marks the transaction rollback-only when a batch that may not commit in part meets a refused
     * bid.
     */
    @Resource
    private SessionContext _ctx;

    public Map<Integer, Pair> saveBids(SessionService session, Integer rfxId, Collection<RFxBidStruct> bids, boolean keepOnGoingWithError,
            boolean doPartialCommit) throws EPASSApplicationException {
        return (Map) saveBids(session, rfxId, bids, keepOnGoingWithError, doPartialCommit, false);
    }

    /**
     * Saves the bids one after the other. A refused bid stops the batch unless keepOnGoingWithError;
     * with doPartialCommit each bid is saved in a transaction of its own, else a refused bid rolls
     * back the whole batch. Without hasExternalLocksTransaction each bid takes the bid request
     * locks itself.
     */
    public Map<Integer, Pair<Integer, Exception>> saveBids(final SessionService session, Integer rfxId, Collection<RFxBidStruct> bids,
            boolean keepOnGoingWithError, boolean doPartialCommit, final boolean hasExternalLocksTransaction) throws EPASSApplicationException {
        final AuctionStruct rfx = AuctionDataHelper.findAuctionStruct(rfxId);
        Map<Integer, Pair<Integer, Exception>> result = new HashMap<Integer, Pair<Integer, Exception>>();
        boolean refused = false;
        for (final RFxBidStruct bid : bids) {
            if (bid.getAuction() == null) {
                bid.setAuction(rfxId);
            }
            try {
                Map<Integer, Integer> bidIds;
                if (doPartialCommit) {
                    bidIds = TransactionUtility.runInTransaction(new TransactionUtility.RunnableWithResult<Map<Integer, Integer>>() {
                        public Map<Integer, Integer> run() throws EPASSApplicationException {
                            return _saveBid(session, rfx, bid, hasExternalLocksTransaction);
                        }
                    });
                } else {
                    bidIds = _saveBid(session, rfx, bid, hasExternalLocksTransaction);
                }
                for (Map.Entry<Integer, Integer> bidId : bidIds.entrySet()) {
                    result.put(bidId.getKey(), new Pair<Integer, Exception>(bidId.getValue(), null));
                }
            } catch (EPASSApplicationException e) {
                if (!keepOnGoingWithError) {
                    throw e;
                }
                _logger.debug("bid refused on RFx " + rfxId + ": " + e.getMessage());
                refused = true;
                for (RFxBidStruct itemBid : _getItemBids(bid)) {
                    result.put(itemBid.getLineItemId(), new Pair<Integer, Exception>(itemBid.getId(), e));
                }
            }
        }
        if (refused && !doPartialCommit) {
            _ctx.setRollbackOnly();
        }
        return result;
    }

    /**
     * @return the line item ids of the bid to the ids of the saved bids on them
     */
    private Map<Integer, Integer> _saveBid(SessionService session, AuctionStruct rfx, RFxBidStruct bid, boolean hasExternalLocksTransaction)
            throws EPASSApplicationException {
        BiddingServiceIntf biddingService = ServiceManager.getBiddingService();
        Map<Integer, Integer> result = new HashMap<Integer, Integer>();
        Collection subBids = (Collection) bid.getOptionalAttribute("subBids");
        if (subBids != null) {
            BidKeyImpl key = bid.getId() == null ? biddingService.createBundleBid(session, bid, subBids, bid.getBidType())
                    : biddingService.updateBundleBid(session, bid, subBids);
            bid.setId(key.getID());
            BidStruct[] childBids = BiddingHelper.getChildBids(session, bid);
            for (int i = 0; childBids != null && i < childBids.length; i++) {
                result.put(childBids[i].getLineItemId(), childBids[i].getId());
            }
            return result;
        }
        // a bid without a one-time cost has none (0), as the single bid's save and a bundle's sub bids give it
        if (bid.getBaseFixedCost() == null) {
            bid.setBaseFixedCost(Double.valueOf(0.0));
        }
        if (bid.getFixedCost() == null) {
            bid.setFixedCost(bid.getBaseFixedCost());
        }
        BidKeyImpl key;
        if (!hasExternalLocksTransaction) {
            try {
                key = SaveBidHelper.saveBid(session, bid, rfx);
            } catch (RemoteException e) {
                throw new EPASSApplicationException(null, null, e);
            }
        } else if (bid.getId() != null && BidStatusType.NORMAL.equals(BidQuery.getInstance().getRFxBidStructById(bid.getId()).getStatus())) {
            key = biddingService.updateBidTX(session, bid, null);
        } else {
            bid.setId(null);
            key = biddingService.saveBidTX(session, bid);
        }
        if (hasExternalLocksTransaction) {
            // under the caller's locks the bid runs the item's proxies as SaveBidHelper.saveBid does
            ItemStruct item = AuctionDataHelper.findItemStruct(bid.getLineItemId());
            try {
                SaveBidHelper.modifyProxyStatus(session, rfx, bid.getOrganizationId(), item.getId());
            } catch (RemoteException e) {
                throw new EPASSApplicationException(null, null, e);
            }
            if (ProxyBidHelper.canTriggerProxyBidding(session, item, rfx, false)) {
                biddingService.createProxyBidsTX(session, item, rfx, true);
            }
        }
        result.put(bid.getLineItemId(), key.getID());
        return result;
    }

    /**
     * @return the bids on the line items of the bid: its sub bids, or the bid itself
     */
    private static Collection<RFxBidStruct> _getItemBids(RFxBidStruct bid) {
        Collection subBids = (Collection) bid.getOptionalAttribute("subBids");
        return subBids != null ? (Collection<RFxBidStruct>) subBids : java.util.Collections.singletonList(bid);
    }

    /**
     * Saves the proxy bid setups; a refused setup does not stop the others.
     */
    public Map<Integer, Pair> saveProxyBids(SessionService session, Integer rfxId, Collection<RFxProxyBidStruct> proxyBids)
            throws EPASSApplicationException {
        Map<Integer, Pair> result = new HashMap<Integer, Pair>();
        for (RFxProxyBidStruct proxyBid : proxyBids) {
            ProxyBidStruct setup = new ProxyBidStruct();
            for (Iterator it = proxyBid.getAttributeNames().iterator(); it.hasNext();) {
                String name = (String) it.next();
                setup.setAttribute(name, proxyBid.getAttribute(name));
            }
            setup.setAuctionId(rfxId);
            try {
                Integer setupId = ServiceManager.getBiddingService().saveProxyBidSetupTX(session, setup, new HashMap()).getID();
                result.put(proxyBid.getLineItemId(), new Pair(setupId, null));
            } catch (EPASSApplicationException e) {
                result.put(proxyBid.getLineItemId(), new Pair(proxyBid.getAttribute(RFxProxyBidStruct.ID), e));
            }
        }
        return result;
    }

    /**
     * Deletes the bids; a refused deletion does not stop the others.
     */
    public Map<Integer, Pair> deleteBids(SessionService session, Integer rfxId, Collection<Integer> bidIds) throws EPASSApplicationException {
        Map<Integer, Pair> result = new HashMap<Integer, Pair>();
        for (Integer bidId : bidIds) {
            RFxBidStruct bid = BidQuery.getInstance().getRFxBidStructById(bidId);
            try {
                ServiceManager.getBiddingService().deleteBid(session, new BidKeyImpl(bidId));
                result.put(bid.getLineItemId(), new Pair(bidId, null));
            } catch (EPASSApplicationException e) {
                result.put(bid.getLineItemId(), new Pair(bidId, e));
            }
        }
        return result;
    }

    public void cancelBids(SessionService session, Integer rfxId, Collection<Integer> bidIds, boolean keepOnGoingWithError)
            throws EPASSApplicationException {
        EPASSApplicationException firstError = null;
        for (Integer bidId : bidIds) {
            try {
                ServiceManager.getBiddingService().cancelBid(session, new BidKeyImpl(bidId));
            } catch (EPASSApplicationException e) {
                if (!keepOnGoingWithError) {
                    throw e;
                }
                firstError = firstError == null ? e : firstError;
            }
        }
        if (firstError != null) {
            throw firstError;
        }
    }

    public void invalidateBids(SessionService session, Integer rfxId, Collection<Integer> bidIds, boolean keepOnGoingWithError)
            throws EPASSApplicationException {
        EPASSApplicationException firstError = null;
        for (Integer bidId : bidIds) {
            try {
                ServiceManager.getBiddingService().invalidateBid(session, new BidKeyImpl(bidId));
            } catch (EPASSApplicationException e) {
                if (!keepOnGoingWithError) {
                    throw e;
                }
                firstError = firstError == null ? e : firstError;
            }
        }
        if (firstError != null) {
            throw firstError;
        }
    }
}
