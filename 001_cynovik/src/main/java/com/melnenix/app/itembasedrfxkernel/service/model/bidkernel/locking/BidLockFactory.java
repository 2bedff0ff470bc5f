package com.melnenix.app.itembasedrfxkernel.service.model.bidkernel.locking;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Helper.Bidding.SaveBidHelper;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.itembasedrfxkernel.dataAccess.query.LineItemQuery;
import com.melnenix.framework.lockManager.service.legacyInterface.LockManagerServiceIntf;
import com.melnenix.framework.lockManager.service.legacyInterface.LockOptions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Takes and hands back the locks of bid requests through the lock manager service. Lock names
 * are "type,id", the same names SaveBidHelper uses, so kernel and legacy bid requests exclude each
 * other.
 */
public class BidLockFactory {

    private static final BidLockFactory _instance = new BidLockFactory();

    public static BidLockFactory getInstance() {
        return _instance;
    }

    /**
     * Takes the lock of the resource without waiting for it.
     *
     * @return whether the lock was granted
     */
    public boolean acquireTransactionalBidLockWithNoWait(SessionService session, String resourceType, String resourceId, int lockType)
            throws EPASSApplicationException {
        LockOptions lockOptions = new LockOptions();
        lockOptions.setResourceType(resourceType);
        lockOptions.setResourceId(resourceId);
        lockOptions.setLockType(lockType);
        lockOptions.setWaitForLock(false);
        return ServiceManager.getLockManagerService().acquireLock(session, lockOptions) != null;
    }

    /**
     * Takes the locks of a bid request on the RFx and on the given items and the items of the given
     * lots: the RFx's BidAuction read lock, and the item locks its kind of auction asks for.
     *
     * @param auctionId the RFx, read when no auction struct is given
     */
    public BidLock getBidRequestLocks(SessionService session, Collection<Integer> itemIds, Collection<Integer> lotIds, Integer auctionId,
            AuctionStruct auctionStruct) throws EPASSApplicationException {
        Integer rfxId = auctionStruct != null ? auctionStruct.getId() : auctionId;
        return new BidLock(SaveBidHelper.getBidRequestLocks(session, rfxId, _getLockedItemIds(itemIds, lotIds), auctionStruct));
    }

    /**
     * Hands back the locks of a bid request; the RFx's pending close or pause is then carried out.
     * A request that holds no locks releases nothing.
     */
    public void releaseBidRequestLocks(SessionService session, AuctionStruct auctionStruct, Collection<Integer> itemIds,
            Collection<Integer> lotIds, Integer auctionId, BidLock bidLock) throws EPASSApplicationException {
        if (bidLock == null) {
            return;
        }
        if (auctionStruct == null) {
            auctionStruct = AuctionDataHelper.findAuctionStruct(auctionId);
        }
        SaveBidHelper.bidRequestCleanup(session, auctionStruct, _getLockedItemIds(itemIds, lotIds), bidLock.getRequestLocks());
    }

    /**
     * Takes a write lock per bidder organization and item of the bids, so that one bid per
     * organization and item is processed at a time.
     *
     * @return the locks, for releaseWriteLocks
     */
    public Collection getSingleBidSupOrgItemWriteLocks(SessionService session, List<BidStruct> bids) throws EPASSApplicationException {
        List<String> lockNames = new ArrayList<String>();
        for (BidStruct bid : bids) {
            String lockName = "BidSupplierItem," + bid.getOrganizationId() + "_" + bid.getLineItemId();
            if (!lockNames.contains(lockName)) {
                lockNames.add(lockName);
            }
        }
        return ServiceManager.getLockManagerService().acquireLocks(session, null, lockNames);
    }

    public void releaseWriteLocks(SessionService session, Collection locks, LockManagerServiceIntf lockManager)
            throws EPASSApplicationException {
        if (locks != null && !locks.isEmpty()) {
            lockManager.releaseLocks(session, locks);
        }
    }

    private static Collection<Integer> _getLockedItemIds(Collection<Integer> itemIds, Collection<Integer> lotIds) {
        Set<Integer> result = new LinkedHashSet<Integer>();
        if (itemIds != null) {
            result.addAll(itemIds);
        }
        if (lotIds != null) {
            for (Integer lotId : lotIds) {
                result.addAll(LineItemQuery.getInstance().findItemIdsFromRequisition(lotId));
            }
        }
        return result;
    }
}
