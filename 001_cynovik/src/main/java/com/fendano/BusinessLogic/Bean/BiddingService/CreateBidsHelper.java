/*
 * Saves a batch of bid structs that all belong to one sourcing event, and reports for each input
 * either its saved bid key or its error. createBids reads the event from the first struct. For
 * events that are not kernel based, it lets BiddingBusinessRules.canCreateBidsInBatch sort the
 * batch into simple, volume and bundle bids and fill the shared item, IBA and exception maps. For
 * kernel-based events it treats every struct as a simple bid. saveBids then sends auction events
 * to the kernel bidding service, and all other events through _createOrUpdateBid and the volume
 * and bundle manipulators. Failures for single inputs go into mExceptionMap and are raised
 * together at the end. Nothing clears the collections, so each instance serves one createBids
 * call.
 */
package com.fendano.BusinessLogic.Bean.BiddingService;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Bean.AuctionWorkflowService.AuctionWorkflowApprovalHelper;
import com.fendano.BusinessLogic.BusinessRules.Component.Bidding.BiddingBusinessRules;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.BundleBidCreationMode;
import com.fendano.BusinessLogic.Constant.DiscountType;
import com.fendano.BusinessLogic.Constant.MinBidChangeType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.DataAccess.Organization.BusinessUser;
import com.fendano.DataAccess.Query.OrganizationQuery;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Debug;
import com.fendano.Utility.EPASSResourceBundle;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSBatchCreateException;
import com.fendano.Utility.Exception.EPASSBiddingRuleException;
import com.fendano.Utility.Exception.EPASSInternalException;
import com.fendano.Utility.Pair;
import com.fendano.Utility.Utility;
import com.melnenix.app.itembasedrfxkernel.common.constant.RFxBidType;
import com.melnenix.app.itembasedrfxkernel.common.helper.BidHelper;
import com.melnenix.app.itembasedrfxkernel.common.helper.LineItemHelper;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxBidStruct;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxItemStruct;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxLotStruct;
import com.melnenix.app.itembasedrfxkernel.dataAccess.query.LotQuery;
import com.melnenix.app.itembasedrfxkernel.service.extensions.attribute.AuctionDataIAHelper;
import com.melnenix.app.itembasedrfxkernel.service.internal.bean.biddingFacade.BiddingServiceManager;
import com.melnenix.app.itembasedrfxkernel.service.model.bidkernel.Bid;
import com.melnenix.app.itembasedrfxkernel.service.model.bidkernel.ForcedLotBid;
import com.melnenix.app.itembasedrfxkernel.service.model.bidkernel.SimpleBid;
import com.melnenix.app.itembasedrfxkernel.service.model.bidkernel.locking.BidLockFactory;
import com.melnenix.app.itembasedrfxkernel.service.model.kernel.ItemBasedRFxObject;
import com.melnenix.app.rfxkernel.service.internal.utility.KernelBasedRFxUtil;
import com.melnenix.app.rfxkernel.service.model.RFxFactory;
import com.melnenix.app.rfxkernel.service.model.kernel.exception.AuctionBusinessRulesException;
import com.melnenix.base.key.BaseKeyImpl;
import com.melnenix.framework.attribute.common.constant.AttributeDefVisibility;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.ibm.sourcing.objects.RFxEvent;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Collects per-bid failures instead of stopping at the first one, unless the business rules
 * rethrow them. The fields below are filled once by createBids and then read by the save methods.
 */
class CreateBidsHelper {
    private SessionService mSession;
    /**
     * The input batch. createBids takes the event id from its first element, so the batch must not
     * be empty: iterator().next() on an empty collection throws NoSuchElementException.
     */
    private Collection mBidStructs;
    /**
     * Only handed to canCreateBidsInBatch to fill; nothing in this class reads it afterwards.
     */
    private Map mItemToBidsMap;
    /**
     * Passed on to handleError and to every EPASSBatchCreateException built here, to say whether
     * one failing bid should stop the batch.
     */
    private boolean mKeepOnGoingWithError;
    /**
     * Maps each volume header BidStruct to the collection of its sub-bids. The header struct
     * object itself is the key, so iteration gives one entry per header in the batch.
     */
    private Map mVolumeBidMap;
    /**
     * Maps each bundle header BidStruct to its sub-bid structs, in the same way as mVolumeBidMap;
     * filled only by the business rules on the non-kernel path.
     */
    private Map mBundleBidMap;
    /**
     * Holds BidStruct elements on the non-auction path, and RFxBidStruct elements on the auction
     * path, where saveAuctionSimpleBids casts each one.
     */
    private Collection mSimpleBids;
    private Set mItemKeySet;
    /**
     * Maps a bid's identifier, or an item id on the auction path, to its exception. A non-empty
     * map at the end of saveBids turns into a thrown EPASSBatchCreateException.
     */
    private Map mExceptionMap;
    /**
     * Cache of item-level attribute definitions keyed by ItemKeyImpl. When the caller passes a
     * map, that same map is used and gets new entries from _getIBAs.
     */
    private Map mItemKeyToIBAsMap;
    private BiddingService mBiddingService;
    /**
     * Maps ItemKeyImpl to ItemStruct, filled by canCreateBidsInBatch. On the kernel path it stays
     * empty.
     */
    private Map mItemStructMap;
    private static final Logger logger = Logger.getLogger(CreateBidsHelper.class);

    /**
     * Sizes the item set and item map by the batch size, so pbidStructs must not be null. A null
     * ibaMap is replaced by an empty map.
     */
    public CreateBidsHelper(SessionService psession, Collection pbidStructs, boolean pkeepOnGoingWithError, Map ibaMap, BiddingService pBiddingService) {
        this.mSession = psession;
        this.mBidStructs = pbidStructs;
        this.mKeepOnGoingWithError = pkeepOnGoingWithError;
        this.mItemToBidsMap = new HashMap();
        this.mVolumeBidMap = new HashMap();
        this.mBundleBidMap = new HashMap();
        this.mSimpleBids = new ArrayList();
        this.mItemKeySet = new HashSet(pbidStructs.size());
        this.mItemStructMap = new HashMap(pbidStructs.size());
        this.mExceptionMap = new HashMap();
        this.mItemKeyToIBAsMap = (ibaMap == null ? new HashMap() : ibaMap);
        this.mBiddingService = pBiddingService;
    }

    /**
     * Builds a new rules object on every call; the error handlers below call this once per
     * failure.
     */
    private static final BiddingBusinessRules _getBiddingBusinessRules() throws EPASSInternalException {
        return BiddingBusinessRules.create();
    }

    /**
     * Runs the save phases in a fixed order: simple bids, then optional optimization, then volume
     * bids, then bundle bids, then the approval update. Only after all of that does it raise the
     * collected errors. The isDraftBidsSupported argument is not read here, because each phase
     * asks BiddingService again. The EventDuration is ended in finally, so it is closed on both
     * return and throw.
     */
    private Map saveBids(Auction auction, boolean isDraftBidsSupported, boolean isImport)
            throws EPASSBatchCreateException, EPASSApplicationException {
        String __METHOD_NAME = "saveBids";
        _debug(__METHOD_NAME, "Enter");

        EventDuration ed_ = new EventDuration("saveBids");
        try {

            // Maps each input identifier to its saved bid key. On the auction path the key is the
            // item id instead. The same map goes to the caller either as the return value or
            // inside the thrown batch exception.
            Map result = new HashMap();
            // These two maps start empty and are shared by all non-auction phases, so lookups
            // cached by one phase are there for the next.
            Map userParticipantSideMap = new HashMap();
            Map userOrgKeyMap = new HashMap();

            AuctionStruct auctionStruct = auction.getStructValue();
            AuctionKeyImpl auctionKey = auctionStruct.getKey();

            // Only the non-auction simple-bid phase can set this, so auction events never trigger
            // the scenario optimization.
            boolean runOptimize = false;

            if (auctionStruct.isAuction()) {
                saveAuctionSimpleBids(auctionStruct, result);

            } else {

                // Starts from false and comes back true as soon as any top-level, non-draft simple
                // bid was processed, whether or not its save succeeded.
                runOptimize = saveNonAuctionSimpleBids(auctionStruct, result, auction, userParticipantSideMap, userOrgKeyMap, runOptimize, isImport);

            }

            // Runs after the simple bids and before the volume and bundle bids, so the
            // optimization sees only the simple bids of this batch.
            if (runOptimize) {
                this.mBiddingService.optimizeReverseAuctionScenario(auctionStruct);
            }

            if (!auctionStruct.isAuction()) {

                if (auctionStruct.getUseVolumeBid()) {
                    saveNonAuctionVolumeBids(auctionStruct, userParticipantSideMap, userOrgKeyMap, auction, result);
                }

                if (auctionStruct.getUseBundleBid()) {
                    saveNonAuctionBundledBids(auctionStruct, userParticipantSideMap, userOrgKeyMap, auction, result,
                            isImport);
                }

            }

            // Runs even when some bids failed, because the exception map is checked only
            // afterwards.
            AuctionWorkflowApprovalHelper.updateApprovalWithActiveDate(this.mSession, auctionKey,
                    ParticipantSide.BIDDER);

            // The thrown exception carries both the partial result and every collected error, so a
            // caller can still read the keys of the bids that were saved.
            if (!(this.mExceptionMap.isEmpty())) {
                EPASSBatchCreateException exception = _getEPASSBatchCreateException(this.mKeepOnGoingWithError);
                exception.setObjectKeys(result);
                exception.getBatchExceptions().putAll(this.mExceptionMap);
                throw exception;
            }
            return result;
        } finally {
            ed_.endEvent();
        }
    }

    /**
     * Saves the plain line-item bids of an RFP-style event. Each struct's action decides whether
     * it creates, updates or cancels. An update or cancel first finds the previous bid: by item
     * and organization when an action is given, otherwise by the struct's own id. It then falls
     * back to the last draft bid, and past a cancelled bid to the latest live one. Validated bids
     * are saved only when something changed, and each failure is recorded under the bid's
     * identifier. The write locks taken under the single-valid-bid policy are released in finally,
     * even if an exception escapes.
     */
    private boolean saveNonAuctionSimpleBids(AuctionStruct auctionStruct, Map result,
            Auction auction,
            Map userParticipantSideMap,
            Map userOrgKeyMap,
            boolean runOptimize,
            boolean isImport)
            throws EPASSBatchCreateException, EPASSApplicationException {
        Collection itemSupplierOrgWriteLocks = null;
        try {
            // Locks are taken on a copy of the simple-bid list, and only when the event allows one
            // valid bid per item; otherwise the finally block has nothing to release.
            if (auctionStruct.isAllowSingleValidBidPerItem()) {
                itemSupplierOrgWriteLocks = acquireSupOrgItemWriteLocks(this.mSession,
                        new ArrayList(this.mSimpleBids));
            }

            String BID_ACTION_NEW_KEY = "if.bid.action.new";
            String BID_ACTION_UPDATE_KEY = "if.bid.action.update";
            String BID_ACTION_CANCEL_KEY = "if.bid.action.cancel";

            // The action words are read from the resource bundle for this session and compared
            // case-insensitively with each struct's bidAction. So incoming actions must match the
            // text from this bundle, not the key names.
            EPASSResourceBundle resourcebundle = EPASSResourceBundle.getBundle(
                    "EPASS_Resource", this.mSession);
            String BID_ACTION_NEW = resourcebundle.getString("if.bid.action.new");
            String BID_ACTION_UPDATE = resourcebundle.getString("if.bid.action.update");
            String BID_ACTION_CANCEL = resourcebundle.getString("if.bid.action.cancel");

            AuctionKeyImpl auctionKey = auctionStruct.getKey();

            Boolean _isDraftBidsSupported = new Boolean(
                    BiddingService._isDraftBidsSupported(this.mSession, auctionKey, false));

            boolean triggerNotification = true;
            boolean persist = true;

            // The minCapacity attribute decides whether a missing minimum quantity is checked at
            // all. If the event defines no such attribute, the flag stays true. Otherwise the
            // first matching definition sets it to false when the attribute is ABSENT for this
            // session's side.
            EPASSAttributeDefStruct[] bidAttributeDefs = AuctionDataIAHelper.getBidAttributeDefs(auctionKey);

            boolean isMinBidQuantityVisible = true;

            for (int i = 0; i < bidAttributeDefs.length; i++) {
                if (!"minCapacity".equals(bidAttributeDefs[i].getCode())) {
                    continue;
                }
                EPASSAttributeDefStruct attr = bidAttributeDefs[i];
                boolean isSupplier = this.mSession.isSupplierSession();
                Integer visibility = AttributeDefVisibility.getVisibilityForSide(attr.getHiddenType(), isSupplier);

                isMinBidQuantityVisible = !AttributeDefVisibility.ABSENT.equals(visibility);

                break;
            }

            // The empty default makes the contains check below always false when the
            // single-valid-bid policy is off.
            Set itemsHavingSimpleValidBids = Collections.EMPTY_SET;

            boolean isAllowSingleValidBidPerItem = auctionStruct.isAllowSingleValidBidPerItem();

            if (isAllowSingleValidBidPerItem) {
                // The item ids of all simple bids in the batch are queried once, before the loop.
                // The result is the set of those items that already hold a valid simple bid for
                // this session's organization.
                Set<Integer> itemIds = (Set<Integer>) Utility.getValueSetFromStructs(this.mSimpleBids, "lineItemId");

                itemsHavingSimpleValidBids = AuctionDataHelper.getItemsIdsHavingSimpleValidBids(auctionKey.getId(),
                        this.mSession.getOrganizationKey().getID(), itemIds);
            }

            // The event is converted to an RFxEvent once and reused for every _createOrUpdateBid
            // call in the loop.
            RFxEvent rfxEvent = AuctionStructUtility.create().convertAuctionStructToRFxEvent(auctionStruct);

            Iterator it = this.mSimpleBids.iterator();
            while (it.hasNext()) {
                BidStruct bidStruct = (BidStruct) it.next();
                BidStruct oldBid = null;

                String bidAction = bidStruct.getBidAction();

                // A struct that carries a variable-cost discount value is marked IF_BUNDLE_BID,
                // and its discount type is forced to NONE before saving.
                if (bidStruct.getVariableCostDiscountValue() != null) {

                    bidStruct.setVariableCostDiscountType(DiscountType.NONE);

                    bidStruct.setOptionalAttribute("IF_BUNDLE_BID", Boolean.TRUE);
                }

                // Totals are filled from the base costs only where the struct leaves them empty,
                // so later validation and comparison see both values.
                setVariableAndFixedCost(bidStruct);

                // With an action, only UPDATE counts as not new; a CANCEL action therefore also
                // leaves isNew true. Without an action, a struct without an id is new, and one
                // with an id is an update of that bid.
                boolean isNew;
                if (bidAction != null) {
                    isNew = !bidAction.equalsIgnoreCase(BID_ACTION_UPDATE);
                } else {
                    isNew = bidStruct.getId() == null;
                }
                // Boolean.FALSE.equals(isNew) autoboxes the primitive, so this clause holds
                // exactly when isNew is false. CANCEL and UPDATE enter this block regardless.
                if ((BID_ACTION_CANCEL.equalsIgnoreCase(bidAction)) || (BID_ACTION_UPDATE.equalsIgnoreCase(bidAction))
                        || (Boolean.FALSE.equals(isNew))) {
                    // An explicit action looks up the previous bid by item and organization; an
                    // action-less update loads the bid named by the struct's own id.
                    if (bidAction != null) {
                        oldBid = getMyLastBid(auctionStruct, bidStruct);
                    } else {
                        BidKeyImpl oldBidKey = new BidKeyImpl(bidStruct.getId());
                        oldBid = this.mBiddingService.getBid(this.mSession, oldBidKey);
                    }
                    // Under the single-valid-bid policy, an UPDATE flagged
                    // IF_BID_ACTION_OVERRIDEEN that finds no previous bid is turned into a NEW. It
                    // then skips the draft and cancellation lookups below.
                    if (isIFBidAndOneValidBidPolicyActionOverriddenNoLastBid(auctionStruct, BID_ACTION_UPDATE,
                            bidStruct, oldBid)) {
                        noExistingBidChangeActionToNew(BID_ACTION_NEW, bidStruct);
                        isNew = true;
                        bidAction = bidStruct.getBidAction();
                    } else {
                        // With no live bid found, the last draft bid for the item becomes the bid
                        // to update.
                        if (oldBid == null) {
                            oldBid = this.mBiddingService.getLastDraftBid(this.mSession,
                                    new ItemKeyImpl(bidStruct.getLineItemId()));
                        }

                        // A cancelled previous bid is replaced by the latest bid for this item and
                        // organization, so updates and cancels act on that bid instead.
                        if ((oldBid != null) && (BidStatusType.CANCELLED.equals(oldBid.getStatus()))) {
                            oldBid = this.mBiddingService.getMyLastBid(this.mSession,
                                    new ItemKeyImpl(bidStruct.getLineItemId()),
                                    getOrganizationIdFrom(bidStruct));
                        }

                        // A cancel saves nothing. The continue also skips the result entry and the
                        // optimization flag for this struct, and a cancel with no previous bid
                        // does nothing at all.
                        if (BID_ACTION_CANCEL.equalsIgnoreCase(bidAction)) {
                            if (oldBid != null) {
                                this.mBiddingService._cancelBid(this.mSession, oldBid.getKey());
                            }
                            continue;
                        }

                    }

                }

                // The identifier is read and then removed from the struct before any save. It
                // becomes the key for this bid in both the result map and the exception map.
                Object identifier = bidStruct.getAttribute("identifier");
                bidStruct.removeAttribute("identifier");

                ItemKeyImpl itemKey = new ItemKeyImpl(bidStruct.getLineItemId());
                // The item struct comes from the map the business rules filled; it is passed as is
                // to validation and to the save.
                ItemStruct itemStruct = (ItemStruct) this.mItemStructMap.get(itemKey);
                try {
                    // Under the single-valid-bid policy, a new bid on an item that already has a
                    // valid simple bid is rejected. The set was built before the loop from bids
                    // that already existed.
                    if ((isNew) && (isAllowSingleValidBidPerItem)) {
                        boolean alreadyValidBidAvailable = itemsHavingSimpleValidBids.contains(itemKey.getId());
                        if (alreadyValidBidAvailable) {
                            throw new EPASSApplicationException("err.multiple.bids.not.allowed", (Object[]) null, null);
                        }
                    }

                    nonAuctionSimpleBidValidation(auctionStruct, bidStruct, itemStruct, isMinBidQuantityVisible);

                    // Saving is assumed unless this is an UPDATE with a previous bid whose
                    // compared attributes are all the same.
                    boolean bidChanged = Boolean.TRUE.booleanValue();

                    if ((BID_ACTION_UPDATE.equalsIgnoreCase(bidAction)) && (oldBid != null)) {
                        bidChanged = compareBids(oldBid, bidStruct);
                    }

                    // An UPDATE needs a live previous bid: a missing or cancelled one is an error
                    // for this identifier, not a silent create.
                    if (BID_ACTION_UPDATE.equalsIgnoreCase(bidAction)) {
                        if ((oldBid == null) || (BidStatusType.CANCELLED.equals(oldBid.getStatus()))) {
                            throw new EPASSApplicationException("err.if.bid.template.rfx.updatecancelledbid",
                                    (Object[]) null, null);
                        }
                    }

                    // Example: an UPDATE whose values equal the previous bid gives bidChanged
                    // false, isNew false, and an action that is not NEW. It is skipped and gets no
                    // result entry. A NEW action, or any new struct, always saves.
                    if ((bidChanged) || (BID_ACTION_NEW.equalsIgnoreCase(bidAction))
                            || (Boolean.TRUE.equals(isNew))) {
                        logger.debug("************************CreateBidsHelper.java: Saving bids of non kernel based RFx");
                        // The oldBid argument lets the service update that bid instead of making
                        // an unrelated one. The positional flags pass isNew, false, the draft
                        // setting, the cached item attribute definitions, notification on, persist
                        // on, and the import flag.
                        BidKeyImpl bidKey = this.mBiddingService._createOrUpdateBid(this.mSession, auction, rfxEvent,
                                itemStruct, bidStruct, oldBid, isNew, false, userParticipantSideMap,
                                userOrgKeyMap, _isDraftBidsSupported, _getIBAs(auctionKey, bidStruct.getLineItemId(), bidStruct),
                                triggerNotification, persist, isImport);

                        _saveBatchCreationResult(result, identifier, bidKey);
                    }

                } catch (EPASSApplicationException e) {
                    try {
                        _getBiddingBusinessRules().handleError(e, identifier,
                                this.mExceptionMap, this.mKeepOnGoingWithError);
                    } catch (EPASSApplicationException ex) {
                        _getEPASSBatchCreateException(this.mKeepOnGoingWithError).
                                handleException(identifier, ex);
                    }
                }

                // This check sits after the try, so a top-level, non-draft bid sets the
                // optimization flag even when its save failed and the error was handled.
                if ((bidStruct.getParentBid() == null) && (!bidStruct.isDraftBid()))
                    runOptimize = true;
            }
        } finally {
            // Releasing in finally frees the item and supplier-organization locks even when an
            // exception leaves the loop.
            if (itemSupplierOrgWriteLocks != null) {
                BidLockFactory.getInstance().releaseWriteLocks(this.mSession,
                        itemSupplierOrgWriteLocks, ServiceManager.getLockManagerService());
            }
        }
        return runOptimize;
    }

    private void noExistingBidChangeActionToNew(String BID_ACTION_NEW, BidStruct bidStruct) {
        bidStruct.setBidAction(BID_ACTION_NEW);
    }

    /**
     * True only when all four hold: the event allows one valid bid per item, the struct carries
     * the IF_BID_ACTION_OVERRIDEEN attribute, no previous bid was found, and the action is UPDATE.
     */
    private boolean isIFBidAndOneValidBidPolicyActionOverriddenNoLastBid(AuctionStruct auctionStruct, String BID_ACTION_UPDATE, BidStruct bidStruct, BidStruct oldBid) {
        String bidAction = bidStruct.getBidAction();
        return (auctionStruct.isAllowSingleValidBidPerItem()) && (bidStruct.getOptionalAttribute("IF_BID_ACTION_OVERRIDEEN") != null) && (oldBid == null) && (BID_ACTION_UPDATE.equalsIgnoreCase(bidAction));
    }

    /**
     * Takes write locks for the supplier organization and item of each given bid; the caller must
     * hand the returned collection back to releaseWriteLocks.
     */
    private Collection acquireSupOrgItemWriteLocks(SessionService session, List<BidStruct> pricedBids)
            throws EPASSApplicationException {
        return BidLockFactory.getInstance().getSingleBidSupOrgItemWriteLocks(session, pricedBids);
    }

    /**
     * Under the single-valid-bid policy the latest simple bid for the item and organization comes
     * from an event-data query. Otherwise BiddingService supplies the last bid, called with the
     * flags true and false.
     */
    private BidStruct getMyLastBid(AuctionStruct auctionStruct, BidStruct bidStruct) throws EPASSApplicationException {
        if (auctionStruct.isAllowSingleValidBidPerItem()) {
            return AuctionDataHelper.findLatestSimpleBidForItem(auctionStruct.getId(),
                    bidStruct.getLineItemId(), getOrganizationIdFrom(bidStruct));
        }
        return this.mBiddingService.getMyLastBid(this.mSession, new ItemKeyImpl(bidStruct.getLineItemId()),
                getOrganizationIdFrom(bidStruct), true, false);
    }

    /**
     * Saves bids for kernel-based auction events in one call to the kernel bidding service. Each
     * struct first has its identifier removed and its id tied to the previous bid by setBidID. Its
     * item attribute rules are then checked: directly for an item bid, or for each sub-bid when
     * the struct has no item. The service call keeps going on errors, commits nothing partially
     * and runs inside the caller's locks. Its per-item results are then copied into the result and
     * exception maps.
     */
    private void saveAuctionSimpleBids(AuctionStruct auctionStruct, Map result) throws EPASSApplicationException {
        Auction auction = AuctionDataHelper.findAuction(auctionStruct.getKey());

        Collection<RFxBidStruct> bids = new ArrayList();
        bids.clear();

        Iterator itr = this.mSimpleBids.iterator();
        while (itr.hasNext()) {
            RFxBidStruct rfxBidStruct = (RFxBidStruct) itr.next();

            Object identifier = rfxBidStruct.getAttribute("identifier");
            rfxBidStruct.removeAttribute("identifier");
            // setBidID runs before the try. An exception from it, such as the no-change error,
            // leaves this method instead of being recorded under this identifier.
            setBidID(auctionStruct, rfxBidStruct);

            try {
                if (rfxBidStruct.getLineItemId() != null) {

                    Collection itemIBAs = _getIBAs(auctionStruct.getKey(), rfxBidStruct.getLineItemId(), rfxBidStruct);
                    doAuctionBidValidation(this.mSession, auction, rfxBidStruct, itemIBAs);

                    bids.add(rfxBidStruct);
                } else {

                    // A struct without a line item is a lot bid. Its sub-bids must be present in
                    // the subBids optional attribute, and only sub-bids that name an item are
                    // validated.
                    Collection<RFxBidStruct> subBids = (ArrayList) rfxBidStruct.getOptionalAttribute("subBids");
                    for (RFxBidStruct subBid : subBids) {
                        if (subBid.getLineItemId() != null) {
                            Collection itemIBAs = _getIBAs(auctionStruct.getKey(), subBid.getLineItemId(), subBid);
                            doAuctionBidValidation(this.mSession, auction, subBid, itemIBAs);
                        }
                    }

                    bids.add(rfxBidStruct);
                }
            } catch (EPASSApplicationException e) {
                try {
                    _getBiddingBusinessRules().handleError(e, identifier,
                            this.mExceptionMap, this.mKeepOnGoingWithError);
                } catch (EPASSApplicationException ex) {
                    _getEPASSBatchCreateException(this.mKeepOnGoingWithError).
                            handleException(identifier, ex);
                }
            }
        }

        logger.debug("************************CreateBidsHelper.java: Saving bids of kernel based RFx");
        boolean hasExternalLocksTransaction = true;
        boolean keepOnGoingWithError = true;
        boolean doPartialCommit = false;

        // The result map is keyed by item id, and each value pairs the saved bid id with any
        // exception for that item.
        Map<Integer, Pair<Integer, Exception>> resultMap = BiddingServiceManager.getBiddingService().saveBids(this.mSession, auctionStruct.getId().intValue(), bids, keepOnGoingWithError, doPartialCommit, hasExternalLocksTransaction);

        Set itemIds = resultMap.keySet();
        Iterator itemIdIterator = itemIds.iterator();
        while (itemIdIterator.hasNext()) {
            Integer itemId = (Integer) itemIdIterator.next();
            Pair p = (Pair) resultMap.get(itemId);
            Integer bidId = (Integer) p.getFirst();
            EPASSApplicationException error = (EPASSApplicationException) p.getSecond();
            if (error != null) {
                // Errors and keys here are stored under the item id, not under the input
                // identifier. Example: item 42 with no error and bid 900 gives the result entry 42
                // to the key of bid 900.
                Object identifier = itemId;
                _getBiddingBusinessRules().handleError(error, identifier, this.mExceptionMap, this.mKeepOnGoingWithError);
            } else if (bidId != null) {
                BidKeyImpl bidKey = new BidKeyImpl(bidId);
                _saveBatchCreationResult(result, itemId, bidKey);
            }
        }
    }

    /**
     * Prepares a kernel auction bid for saving over the bidder's previous bid. For an item bid, it
     * finds the last bid for the item and rejects an unchanged copy by naming the item. Otherwise
     * it copies the old id into id and previousBidId, defaults preliminary to false, and sets
     * discount defaults or clears the discount value. For a forced-lot bid, it matches each new
     * sub-bid to the old sub-bid for the same item and takes over their ids. It fails only if none
     * of the matched sub-bids changed.
     */
    private void setBidID(AuctionStruct auctionStruct, RFxBidStruct rfxBidStruct) throws EPASSApplicationException {
        RFxBidStruct oldBid = null;
        Bid bid = null;
        SessionService sSession = null;

        ItemBasedRFxObject rfx = (ItemBasedRFxObject) RFxFactory.getInstance().getRFxObject(this.mSession, auctionStruct.getId().intValue());

        if (!(RFxBidType.FORCED_LOT_BID.equals(rfxBidStruct.getBidType()))) {
            SimpleBid myLastBidForItem;
            // A buyer-side session looks up the bidder's history through a system session acquired
            // for the bid's organization. A supplier session uses its own.
            if (!(this.mSession.isSupplierSession())) {
                OrganizationKeyImpl organizationKey = new OrganizationKeyImpl(rfxBidStruct.getOrganizationId());

                sSession = ServiceManager.getSessionManager().acquireSystemSessionForOrganization(organizationKey);

                myLastBidForItem = BidHelper.getInstance().getMyLastBidForItem(sSession, rfx, rfxBidStruct.getLineItemId(), true, false);
            } else {
                myLastBidForItem = BidHelper.getInstance().getMyLastBidForItem(this.mSession, rfx, rfxBidStruct.getLineItemId(), true, false);
            }

            if ((myLastBidForItem != null) && (((Bid) myLastBidForItem).getBidStruct() != null)) {
                oldBid = ((Bid) myLastBidForItem).getBidStruct();
                // Example: the old bid has variableCost 10.0 and the new struct has the same value
                // as 10. compareBids parses it to 10.0 and finds no change, so this throws with
                // the item name.
                boolean changed = compareBids(oldBid, rfxBidStruct);
                if (Boolean.FALSE.equals(changed)) {
                    ItemKeyImpl itemKey = new ItemKeyImpl(rfxBidStruct.getLineItemId());
                    ItemStruct itemStruct = ServiceManager.getAuctionDataService().getItem(this.mSession, itemKey);
                    Object[] obj = new Object[1];
                    obj[0] = itemStruct.getName();
                    throw new EPASSApplicationException("err.if.bid.template.auction.simplebid.nochange", obj, null);
                }

                // Setting both ids to the previous bid's id makes the kernel save this struct as a
                // change of that bid.
                rfxBidStruct.setPreviousBidId(oldBid.getId());
                rfxBidStruct.setId(oldBid.getId());
            }
            // Only a missing preliminary attribute is defaulted; an explicit true from the input
            // is kept.
            if (rfxBidStruct.getAttribute("preliminary") == null) {
                rfxBidStruct.setPreliminary(Boolean.FALSE);
            }

            RFxItemStruct rfxItemStruct = LineItemHelper.getInstance().getRFxItemStruct(this.mSession, auctionStruct.getId(), rfxBidStruct.getLineItemId());

            // Discount defaults and the recomputed variable cost apply only to items with discount
            // bidding. Otherwise any given discount value is cleared.
            if ((rfxItemStruct != null) && (rfxItemStruct.isDiscountBiddingEnabled())) {
                setDefaultForDiscountBids(rfxBidStruct, oldBid, auctionStruct);
            } else {
                rfxBidStruct.setVariableCostDiscountValue(null);
            }

        } else if (RFxBidType.FORCED_LOT_BID.equals(rfxBidStruct.getBidType())) {
            Collection<RFxBidStruct> forcedBids = (ArrayList) rfxBidStruct.getOptionalAttribute("subBids");
            Collection<RFxBidStruct> forcedBids_changed = new ArrayList<RFxBidStruct>(forcedBids.size());

            Collection<Integer> itemIds = new ArrayList(forcedBids.size());
            boolean getOnceLotStruct = false;
            int forcedLotBidsCount = 0;
            int forcedLotBidsChanged = 0;

            Object[] obj = null;

            RFxLotStruct lotStruct = null;

            Collection<RFxBidStruct> oldForcedLotBids = null;

            // The lot is looked up once, from the first sub-bid's item, so all sub-bids are taken
            // to be in the same lot. Every sub-bid's item id is collected for the history lookup.
            for (RFxBidStruct forcedLotBid : forcedBids) {
                if (!(getOnceLotStruct)) {
                    lotStruct = LotQuery.getInstance().findLotStructByItemId(forcedLotBid.getLineItemId());
                    getOnceLotStruct = true;
                }
                itemIds.add(forcedLotBid.getLineItemId());
            }

            Bid oldLotBid = null;

            ForcedLotBid myLastBidForForcedLot;
            if (!(this.mSession.isSupplierSession())) {
                OrganizationKeyImpl organizationKey = new OrganizationKeyImpl(rfxBidStruct.getOrganizationId());

                sSession = ServiceManager.getSessionManager().acquireSystemSessionForOrganization(organizationKey);

                myLastBidForForcedLot = BidHelper.getInstance().getMyLastBidForForcedLot(sSession, rfx, lotStruct.getId(), itemIds, false);
            } else {
                myLastBidForForcedLot = BidHelper.getInstance().getMyLastBidForForcedLot(this.mSession, rfx, lotStruct.getId(), itemIds, false);
            }

            if ((myLastBidForForcedLot != null) && (((Bid) myLastBidForForcedLot).getBidStruct() != null)) {
                RFxBidStruct oldLotBidStruct = ((Bid) myLastBidForForcedLot).getBidStruct();

                // The old sub-bid count is recorded, and the list is kept only if the previous lot
                // bid stored its sub-bids under subBids.
                if (oldLotBidStruct.getOptionalAttribute("subBids") != null) {
                    oldForcedLotBids = (Collection) oldLotBidStruct.getOptionalAttribute("subBids");
                    forcedLotBidsCount = oldForcedLotBids.size();
                }
            }

            for (RFxBidStruct forcedLotBid : forcedBids) {
                // Match each new sub-bid against the previous sub-bid for the same line item
                if ((oldForcedLotBids != null) && (oldForcedLotBids.size() > 0)) {
                    Iterator oldIterator = oldForcedLotBids.iterator();

                    while (oldIterator.hasNext()) {
                        RFxBidStruct oldForcedLotBid = (RFxBidStruct) oldIterator.next();

                        ItemKeyImpl itemKey = new ItemKeyImpl(forcedLotBid.getLineItemId());
                        // The item is fetched once per old sub-bid checked, before the item ids
                        // are matched.
                        ItemStruct itemStruct = ServiceManager.getAuctionDataService().getItem(this.mSession, itemKey);

                        if (forcedLotBid.getLineItemId().equals(oldForcedLotBid.getLineItemId())) {
                            // The header takes the parent id of the matched old sub-bid, so the
                            // whole lot bid is saved as a change of the previous lot bid.
                            rfxBidStruct.setPreviousBidId(oldForcedLotBid.getParentBid());
                            rfxBidStruct.setId(oldForcedLotBid.getParentBid());

                            forcedLotBid.setPreviousBidId(oldForcedLotBid.getId());
                            forcedLotBid.setId(oldForcedLotBid.getId());

                            // Relies on the item data service returning an RFxItemStruct for items
                            // of kernel-based events.
                            RFxItemStruct rfxItemStruct = (RFxItemStruct) itemStruct;

                            if ((rfxItemStruct != null) && (rfxItemStruct.isDiscountBiddingEnabled())) {
                                calculateDiscount(forcedLotBid, lotStruct, rfxItemStruct, oldForcedLotBid);
                            }

                            // The discount is worked out before the comparison, so a recomputed
                            // variable cost counts as a change. Only the last unchanged item's
                            // name is kept for the message.
                            boolean changed = compareBids(oldForcedLotBid, forcedLotBid);
                            if (Boolean.TRUE.equals(changed)) {
                                forcedLotBidsChanged++;
                            } else {
                                obj = new Object[1];
                                obj[0] = itemStruct.getName();
                            }

                            break;
                        }

                    }

                }

                if (forcedLotBid.getAttribute("preliminary") == null) {
                    forcedLotBid.setPreliminary(Boolean.FALSE);
                }

                // Every sub-bid is kept, changed or not, and the rebuilt list replaces the subBids
                // attribute.
                forcedBids_changed.add(forcedLotBid);

            }

            rfxBidStruct.removeAttribute("subBids");
            rfxBidStruct.setOptionalAttribute("subBids", forcedBids_changed);

            // Example: the previous lot bid had three sub-bids and all three new ones match them.
            // Zero changed, so this throws naming the last unchanged item. If one changed, or
            // there was no previous lot bid, it goes on.
            if ((forcedLotBidsChanged == 0) && (oldForcedLotBids != null) && (oldForcedLotBids.size() > 0))
                throw new EPASSApplicationException("err.if.bid.template.auction.forcedlot.nochange", obj, null);
        }
    }

    /**
     * Fills in discount fields of a kernel auction bid that the input left empty, then works out
     * the variable cost from the base cost and the discount. The discount type follows the item's
     * minimum bid change type, PERCENT to PERCENTAGE and AMOUNT to CURRENCY, and otherwise the
     * event's. Missing base costs are taken from the previous bid, or else 0.0. A missing fixed
     * discount type becomes NONE, and a missing fixed discount value becomes 0.0.
     */
    private void setDefaultForDiscountBids(RFxBidStruct newRfxBidStruct, RFxBidStruct oldRfxBidStruct, AuctionStruct auctionStruct) throws EPASSApplicationException {
        Collection itemIds_auction = new ArrayList(1);
        itemIds_auction.add(newRfxBidStruct.getLineItemId());
        RFxItemStruct rfxItemStruct = null;

        // The item is read again through getRFxItemStructs; if none comes back, nothing here
        // changes the bid.
        Collection rfxItemStructs = LineItemHelper.getInstance().getRFxItemStructs(this.mSession, auctionStruct.getId(), itemIds_auction);

        if ((rfxItemStructs != null) && (rfxItemStructs.size() > 0)) {
            rfxItemStruct = (RFxItemStruct) rfxItemStructs.iterator().next();

            if ((newRfxBidStruct.getVariableCostDiscountType() == null) || (newRfxBidStruct.getVariableCostDiscountType().equals(DiscountType.NONE))) {
                if ((rfxItemStruct.getMinBidChangeType() != null) && (rfxItemStruct.getMinBidChangeType().equals(MinBidChangeType.PERCENT))) {
                    newRfxBidStruct.setVariableCostDiscountType(DiscountType.PERCENTAGE);
                } else if ((rfxItemStruct.getMinBidChangeType() != null) && (rfxItemStruct.getMinBidChangeType().equals(MinBidChangeType.AMOUNT))) {
                    newRfxBidStruct.setVariableCostDiscountType(DiscountType.CURRENCY);
                } else if (auctionStruct.getMinBidChangeType() != null) {
                    if (auctionStruct.getMinBidChangeType().equals(MinBidChangeType.PERCENT)) {
                        newRfxBidStruct.setVariableCostDiscountType(DiscountType.PERCENTAGE);
                    } else if (auctionStruct.getMinBidChangeType().equals(MinBidChangeType.AMOUNT)) {
                        newRfxBidStruct.setVariableCostDiscountType(DiscountType.CURRENCY);
                    }
                }
            }

            if (newRfxBidStruct.getBaseVariableCost() == null) {
                if ((oldRfxBidStruct != null) && (oldRfxBidStruct.getBaseVariableCost() != null)) {
                    newRfxBidStruct.setBaseVariableCost(oldRfxBidStruct.getBaseVariableCost());
                } else {
                    newRfxBidStruct.setBaseVariableCost(new Double(0.0D));
                }
            }

            if (newRfxBidStruct.getBaseCost() == null) {
                if ((oldRfxBidStruct != null) && (oldRfxBidStruct.getBaseCost() != null)) {
                    newRfxBidStruct.setBaseCost(oldRfxBidStruct.getBaseCost());
                } else {
                    newRfxBidStruct.setBaseCost(new Double(0.0D));
                }
            }

            if ((newRfxBidStruct.getFixedCostDiscountType() == null) || (newRfxBidStruct.getFixedCostDiscountType().equals(DiscountType.NONE))) {
                newRfxBidStruct.setFixedCostDiscountType(DiscountType.NONE);
            }

            if (newRfxBidStruct.getFixedCostDiscountValue() == null) {
                newRfxBidStruct.setFixedCostDiscountValue(new Double(0.0D));
            }

            // The variable cost is recomputed whenever discount bidding is on, so any variable
            // cost from the input is then overwritten.
            if ((newRfxBidStruct.getVariableCost() == null) || (rfxItemStruct.isDiscountBiddingEnabled())) {
                double value = 0.0D;
                double variableCost = 0.0D;

                // Example: base variable cost 200, PERCENTAGE and value 10 give 200 × 10 / 100 =
                // 20 and a cost of 180. CURRENCY with 15 gives 185. A missing value counts as 0,
                // and a missing or other type leaves the cost at 0.0.
                double discountValue = (newRfxBidStruct.getVariableCostDiscountValue() != null) ? newRfxBidStruct.getVariableCostDiscountValue().doubleValue() : 0.0D;
                if ((newRfxBidStruct.getVariableCostDiscountType() != null) && (newRfxBidStruct.getVariableCostDiscountType().equals(DiscountType.PERCENTAGE))) {
                    value = newRfxBidStruct.getBaseVariableCost().doubleValue() * discountValue / 100.0D;
                    variableCost = newRfxBidStruct.getBaseVariableCost().doubleValue() - value;
                } else if ((newRfxBidStruct.getVariableCostDiscountType() != null) && (newRfxBidStruct.getVariableCostDiscountType().equals(DiscountType.CURRENCY))) {
                    variableCost = newRfxBidStruct.getBaseVariableCost().doubleValue() - discountValue;
                }

                newRfxBidStruct.setVariableCost(variableCost);
            }

        }
    }

    /**
     * Saves each volume header with its sub-bids through one manipulator, with access-control and
     * terms checks turned off. The identifier and subBids attributes are removed from each header
     * first, since the sub-bids come from mVolumeBidMap. Each failure is recorded under the
     * header's identifier and the loop goes on.
     */
    private void saveNonAuctionVolumeBids(AuctionStruct auctionStruct, Map userParticipantSideMap,
            Map userOrgKeyMap, Auction auction, Map result) throws EPASSBatchCreateException, EPASSApplicationException {
        VolumeDiscountBidManipulator vdbManipulator = new VolumeDiscountBidManipulator(this.mSession);
        vdbManipulator.setDoAccessControl(false);
        vdbManipulator.setDoCheckTermAndCondition(false);

        AuctionKeyImpl auctionKey = auctionStruct.getKey();
        Boolean _isDraftBidsSupported = new Boolean(
                BiddingService._isDraftBidsSupported(this.mSession, auctionKey, false));
        vdbManipulator.setDraftBidSupported(_isDraftBidsSupported);

        vdbManipulator.setUserParticipantSideMap(userParticipantSideMap);
        vdbManipulator.setUserOrgKeyMap(userOrgKeyMap);
        vdbManipulator.setRemoteAuction(auction);

        Iterator it = this.mVolumeBidMap.keySet().iterator();
        while (it.hasNext()) {
            BidStruct headerBidStruct = (BidStruct) it.next();
            Object identifier = headerBidStruct.getAttribute("identifier");
            Collection subBidStructs = (Collection) this.mVolumeBidMap.get(headerBidStruct);
            headerBidStruct.removeAttribute("identifier");
            headerBidStruct.removeAttribute("subBids");
            try {
                // Clears per-bid state but keeps the shared settings above, so one header's data
                // does not leak into the next create.
                vdbManipulator.resetAndKeepContext();
                BidKeyImpl bidKey = vdbManipulator.create(headerBidStruct, subBidStructs);

                _saveBatchCreationResult(result, identifier, bidKey);
            } catch (EPASSApplicationException e) {
                try {
                    _getBiddingBusinessRules().handleError(e, identifier,
                            this.mExceptionMap, this.mKeepOnGoingWithError);
                } catch (EPASSApplicationException ex) {
                    _getEPASSBatchCreateException(this.mKeepOnGoingWithError).
                            handleException(identifier, ex);
                }
            }
        }
        // The reset runs only when the loop finishes; an exception rethrown from the error handler
        // skips it.
        vdbManipulator.reset();
        vdbManipulator = null;
    }

    /**
     * Saves bundle bids of non-auction events, sorting each header's sub-bids by action. A NEW
     * under a header with no id starts a new bundle; a NEW under a known header adds to it. UPDATE
     * and CANCEL must name an existing child bid, and sub-bids with any other action are left out.
     * A new bundle is saved twice: first at base costs, then again with the names, discounts and
     * totals restored. Other changes are saved once, after the size check and, for pure updates,
     * after a real-change check.
     */
    private void saveNonAuctionBundledBids(AuctionStruct auctionStruct, Map userParticipantSideMap,
            Map userOrgKeyMap, Auction auction, Map result, boolean isImport) throws EPASSBatchCreateException, EPASSApplicationException {
        String BID_ACTION_NEW_KEY = "if.bid.action.new";
        String BID_ACTION_UPDATE_KEY = "if.bid.action.update";
        String BID_ACTION_CANCEL_KEY = "if.bid.action.cancel";

        EPASSResourceBundle resourcebundle = EPASSResourceBundle.getBundle(
                "EPASS_Resource", this.mSession);
        String BID_ACTION_NEW = resourcebundle.getString("if.bid.action.new");
        String BID_ACTION_UPDATE = resourcebundle.getString("if.bid.action.update");
        String BID_ACTION_CANCEL = resourcebundle.getString("if.bid.action.cancel");

        BundleBidManipulator bbManipulator = BundleBidManipulator.getInstance(this.mSession);
        bbManipulator.setDoAccessControl(false);
        bbManipulator.setDoCheckTermAndCondition(false);

        AuctionKeyImpl auctionKey = auctionStruct.getKey();
        Boolean _isDraftBidsSupported = new Boolean(
                BiddingService._isDraftBidsSupported(this.mSession, auctionKey, false));
        bbManipulator.setDraftBidSupported(_isDraftBidsSupported);

        bbManipulator.setUserParticipantSideMap(userParticipantSideMap);
        bbManipulator.setUserOrgKeyMap(userOrgKeyMap);
        bbManipulator.setRemoteAuction(auction);

        // Outside the per-header try: any bundle input on an event with bundle bidding off fails
        // the whole call before a single header is saved.
        if ((!this.mBundleBidMap.isEmpty()) && (!(auctionStruct.isBundelBiddingEnabled()))) {
            throw new AuctionBusinessRulesException(
                    "err.BiddingService.event_bundlebid_off");
        }

        Iterator it = this.mBundleBidMap.keySet().iterator();
        while (it.hasNext()) {
            BidStruct headerBidStruct = (BidStruct) it.next();
            Object identifier = headerBidStruct.getAttribute("identifier");
            Collection<BidStruct> subBidStructs = (Collection) this.mBundleBidMap.get(headerBidStruct);

            Collection<BidStruct> newSubBidStructs = null;
            Collection<BidStruct> updateSubBidStructs = null;
            Collection<BidStruct> cancelSubBidStructs = null;
            Collection<BidStruct> addSubBidStructs = null;

            Map<Integer, BidStruct> dummyBidStructs = null;

            headerBidStruct.removeAttribute("identifier");
            headerBidStruct.removeAttribute("subBids");

            try {
                String bidAction = null;

                // A header not marked NEW is looked up by event, organization and bundle name. If
                // found, it takes over that bundle's id, status and bid thread, and the sub-bid
                // checks below depend on that id.
                if (!(BID_ACTION_NEW.equalsIgnoreCase(headerBidStruct.getBidAction()))) {
                    checkBundleHeaderBidExists(headerBidStruct);
                }

                for (BidStruct subBid : subBidStructs) {
                    bidAction = subBid.getBidAction();

                    // Missing base costs become 0.0, and missing totals are computed before the
                    // sub-bid is sorted or saved.
                    setBundledBidValues(subBid);

                    if ((bidAction != null) && (BID_ACTION_NEW.equalsIgnoreCase(bidAction))
                            && (headerBidStruct.getId() == null)) {
                        BidStruct dummyBidStruct = new BidStruct();
                        // For a brand-new bundle, the sub-bid's name, discounts, totals and item
                        // are moved into a dummy struct keyed by item id. The sub-bid itself keeps
                        // only base costs for the first save.
                        removeBundledBidAttributes(subBid, dummyBidStruct);

                        if (dummyBidStructs == null) {
                            dummyBidStructs = new HashMap();
                        }

                        dummyBidStructs.put(dummyBidStruct.getLineItemId(), dummyBidStruct);

                        if (newSubBidStructs == null) {
                            newSubBidStructs = new ArrayList();
                            newSubBidStructs.add(subBid);
                        } else {
                            newSubBidStructs.add(subBid);
                        }

                    } else if ((bidAction != null) && (BID_ACTION_NEW.equalsIgnoreCase(bidAction))
                            && (headerBidStruct.getId() != null)) {
                        if (addSubBidStructs == null) {
                            addSubBidStructs = new ArrayList();
                            addSubBidStructs.add(subBid);
                        } else {
                            addSubBidStructs.add(subBid);
                        }
                    } else if ((bidAction != null) && (BID_ACTION_UPDATE.equalsIgnoreCase(bidAction))) {
                        checkBundledSubBidExists(headerBidStruct, subBid);

                        if (updateSubBidStructs == null) {
                            updateSubBidStructs = new ArrayList();
                            updateSubBidStructs.add(subBid);
                        } else {
                            updateSubBidStructs.add(subBid);
                        }
                    } else if ((bidAction != null) && (BID_ACTION_CANCEL.equalsIgnoreCase(bidAction))) {
                        checkBundledSubBidExists(headerBidStruct, subBid);
                        if (cancelSubBidStructs == null) {
                            cancelSubBidStructs = new ArrayList();
                            cancelSubBidStructs.add(subBid);
                        } else {
                            cancelSubBidStructs.add(subBid);
                        }

                    }

                }

                BidKeyImpl bidKey = null;
                // Example: a new header with three NEW sub-bids takes this path. A new header with
                // one NEW sub-bid falls to the else branch and fails the at-least-two check.
                if ((newSubBidStructs != null) && (newSubBidStructs.size() > 1)
                        && (headerBidStruct.getId() == null)) {
                    if (!(auctionStruct.isBundelBiddingEnabled())) {
                        throw new AuctionBusinessRulesException(
                                "err.BiddingService.event_bundlebid_off");
                    }
                    bbManipulator.resetAndKeepContext();
                    // The first save creates the bundle from the stripped sub-bids as new
                    // children, with original bids cancelled.
                    bidKey = this.mBiddingService.saveBundleBid(this.mSession, auctionKey, headerBidStruct, newSubBidStructs, null, null, userParticipantSideMap,
                            userOrgKeyMap, this.mItemStructMap, this.mItemKeyToIBAsMap, 
                            BundleBidCreationMode.CANCEL_ORIGINAL_BIDS, isImport);

                    _saveBatchCreationResult(result, identifier, bidKey);

                    // The created children are reloaded so the second save can update them by id
                    // with the values kept in the dummies.
                    BidStruct[] childBidStructs = ServiceManager.getBiddingService().getChildBids(this.mSession, bidKey);

                    newSubBidStructs.clear();

                    // With the new id set, the second save is an update of the bundle just
                    // created.
                    headerBidStruct.setId(bidKey.getID());
                    headerBidStruct.setAuction(auctionKey.getID());

                    for (BidStruct bidStruct : childBidStructs) {
                        restoreBundledBidAttributes(bidStruct, dummyBidStructs.get(bidStruct.getLineItemId()));
                        newSubBidStructs.add(bidStruct);
                    }

                    bbManipulator.resetAndKeepContext();
                    bidKey = this.mBiddingService.saveBundleBid(this.mSession, auctionKey, headerBidStruct, null, newSubBidStructs, null, userParticipantSideMap,
                            userOrgKeyMap, this.mItemStructMap, this.mItemKeyToIBAsMap, 
                            BundleBidCreationMode.CANCEL_ORIGINAL_BIDS, isImport);

                    // The second key replaces the first under the same identifier in the result
                    // map.
                    _saveBatchCreationResult(result, identifier, bidKey);

                } else {
                    // Under an existing header the added sub-bids are counted; otherwise the new
                    // ones are, so a lone new sub-bid of a new bundle is caught here.
                    checkBundledBidCriterion((addSubBidStructs != null) ? addSubBidStructs : newSubBidStructs, updateSubBidStructs, cancelSubBidStructs);

                    bbManipulator.resetAndKeepContext();

                    boolean bidChanged = Boolean.TRUE.booleanValue();

                    // Only a pure update can be skipped as unchanged; any add or cancel is always
                    // saved.
                    if ((addSubBidStructs == null) && (cancelSubBidStructs == null)) {
                        bidChanged = checkForActualUpdate(updateSubBidStructs);
                    }

                    if (Boolean.TRUE.equals(bidChanged)) {

                        bidKey = this.mBiddingService.saveBundleBid(this.mSession, auctionKey, headerBidStruct, addSubBidStructs, updateSubBidStructs, cancelSubBidStructs, userParticipantSideMap,
                                userOrgKeyMap, this.mItemStructMap, this.mItemKeyToIBAsMap,
                                BundleBidCreationMode.CANCEL_ORIGINAL_BIDS, isImport);

                        _saveBatchCreationResult(result, identifier, bidKey);
                    }

                }

            } catch (EPASSApplicationException e) {
                try {
                    _getBiddingBusinessRules().handleError(e, identifier,
                            this.mExceptionMap, this.mKeepOnGoingWithError);
                } catch (EPASSApplicationException ex) {
                    _getEPASSBatchCreateException(this.mKeepOnGoingWithError).
                            handleException(identifier, ex);
                }
            }
        }
        bbManipulator.reset();
        bbManipulator = null;
    }

    /**
     * A later put with the same identifier replaces the earlier key.
     */
    void _saveBatchCreationResult(Map map, Object identifier, BaseKeyImpl key) {
        map.put(identifier, key);
    }

    /**
     * Looks up item attribute definitions in the shared cache by a fresh ItemKeyImpl, and loads
     * and stores them on a miss. Cache hits depend on ItemKeyImpl equality by item id, and a null
     * result is stored but loaded again next time.
     */
    private Collection _getIBAs(AuctionKeyImpl rfxKey, Integer itemId, BidStruct bidStruct)
            throws EPASSApplicationException {
        Collection retval = (Collection) this.mItemKeyToIBAsMap.get(new ItemKeyImpl(itemId));

        if (retval == null) {
            retval = BiddingService._getAttributeDefStructs(this.mSession, rfxKey.getID(), itemId, bidStruct);

            this.mItemKeyToIBAsMap.put(new ItemKeyImpl(itemId), retval);
        }

        return retval;
    }

    /**
     * Prefers the struct's organization id. Without one, it uses the organization of the bidder's
     * business user, and returns null when there is no bidder. Any exception in the lookup is
     * logged, and null is returned.
     */
    private Integer getOrganizationIdFrom(BidStruct bidStruct) {
        try {
            if (bidStruct.getOrganizationId() != null) {
                return bidStruct.getOrganizationId();
            }
            if (bidStruct.getBidderId() == null) {
                return null;
            }
            OrganizationQuery organizationQuery = QueryBeanLookup.getOrganizationQuery();
            BusinessUser businessUser = organizationQuery.findBusinessUserById(bidStruct.getBidderId());
            return businessUser.getOrganization().getId();
        } catch (Exception ex) {
            logger.error("*****************Error in CreateBidsHelper.getOrganizationIdFrom", ex);
        }
        return null;
    }

    /**
     * Entry point. The event comes from the first bid struct, so the batch must hold at least one.
     * The session argument is used only for the batch rule check; every other step uses the
     * session given to the constructor.
     */
    public Map createBids(SessionService session, boolean isImport) throws EPASSApplicationException, EPASSBiddingRuleException, EPASSBatchCreateException {
        String __METHOD_NAME = "createBids";
        _debug(__METHOD_NAME, "Enter");

        Integer auctionId = ((BidStruct) this.mBidStructs.iterator().next()).getAuction();
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionId);
        Auction auction = AuctionDataHelper.findAuction(auctionKey);

        // Only events that are not kernel based get the rule pre-check, which sorts bids into the
        // maps and can record errors in mExceptionMap. For kernel-based events every struct goes
        // straight to the simple list.
        if (!(KernelBasedRFxUtil.getInstance().isKernelBasedRFx(auctionId))) {
            BiddingBusinessRules biddingBusinessRules = BiddingBusinessRules.create();
            biddingBusinessRules.canCreateBidsInBatch(session, this.mBidStructs,
                    this.mBiddingService, this.mItemKeySet, this.mItemStructMap, this.mItemToBidsMap, this.mVolumeBidMap, this.mBundleBidMap, this.mSimpleBids, mItemKeyToIBAsMap, this.mExceptionMap,
                    this.mKeepOnGoingWithError);
        } else {
            Iterator itr = this.mBidStructs.iterator();
            while (itr.hasNext()) {
                this.mSimpleBids.add(itr.next());
            }
        }
        boolean isDraftBidsSupported = mBiddingService.isDraftBidsSupported(mSession, auctionKey, false);
        return saveBids(auction, isDraftBidsSupported, isImport);
    }

    static void _debug(String method, String message) {
        Debug.debug(6, method + ": " + message);
    }

    /**
     * Builds a new exception each time, so errors handled through it do not reach mExceptionMap.
     */
    private static final EPASSBatchCreateException _getEPASSBatchCreateException(boolean keepOnGoingWithError) {
        return new EPASSBatchCreateException(keepOnGoingWithError);
    }

    /**
     * Returns true at the first difference, checking only attributes the new bid has, except
     * bidAction, submitDate and previousBidId. A value null on either side counts as no
     * difference. For a numeric old value, the new value's text is parsed into the old value's
     * type; for example, old 10.0 and new "10" are equal. An Integer old value with new text "5.0"
     * makes parseInt throw NumberFormatException. Anything else is compared as strings.
     */
    private boolean compareBids(BidStruct oldbid, BidStruct newBid) {
        List attributeNames = newBid.getAttributeNames();
        Iterator itr = attributeNames.iterator();
        while (itr.hasNext()) {
            String attributeName = itr.next().toString();
            Object newObject = newBid.getAttribute(attributeName);
            Object oldObject = oldbid.getAttribute(attributeName);
            if (("bidAction".equals(attributeName)) || ("submitDate".equals(attributeName)) || ("previousBidId".equals(attributeName))) {
                continue;
            }

            if ((newObject != null) && (oldObject != null)) {
                if ((oldObject instanceof Integer) || (oldObject instanceof Double) || (oldObject instanceof Float)) {
                    if ((oldObject instanceof Double)) {
                        newObject = Double.parseDouble(newObject.toString());
                    } else if ((oldObject instanceof Integer)) {
                        newObject = Integer.parseInt(newObject.toString());
                    } else if ((oldObject instanceof Float)) {
                        newObject = Float.parseFloat(newObject.toString());
                    }
                    if (!(newObject.equals(oldObject))) {
                        return true;
                    }
                } else {
                    newObject = newObject.toString();
                    oldObject = oldObject.toString();
                    if (!(newObject.equals(oldObject)))
                        return true;
                }
            }
        }
        return false;
    }

    /**
     * Totals are filled from the base costs only when the total is missing, so a total given in
     * the input is kept.
     */
    private void setVariableAndFixedCost(BidStruct bid) {
        if ((bid.getBaseVariableCost() != null) && (bid.getVariableCost() == null))
            bid.setVariableCost(bid.getBaseVariableCost());
        if ((bid.getBaseFixedCost() != null) && (bid.getFixedCost() == null))
            bid.setFixedCost(bid.getBaseFixedCost());
    }

    /**
     * Fills the header's id, status and bid thread from an existing bundle with the same event,
     * organization and name. If none exists, the header is left unchanged; remote failures are
     * wrapped as application exceptions.
     */
    private void checkBundleHeaderBidExists(BidStruct headerBidStruct) throws EPASSApplicationException {
        try {
            BidStruct bidStruct = BidHelper.getInstance().findBundleBidByRFxIdandBundleName(headerBidStruct.getAuction(), headerBidStruct.getOrganizationId(), headerBidStruct.getName(), true);
            if (bidStruct != null) {
                headerBidStruct.setId(bidStruct.getId());
                headerBidStruct.setStatus(bidStruct.getStatus());
                headerBidStruct.setBidThreadId(bidStruct.getBidThreadId());
            }
        } catch (RemoteException re) {
            throw new EPASSApplicationException(null, null, re);
        }
    }

    /**
     * A sub-bid must match, by line item, a child of a header that already has an id. On a match
     * it takes that child's id, so the save acts on that child; otherwise the not-present error is
     * thrown.
     */
    private void checkBundledSubBidExists(BidStruct headerBidStruct, BidStruct subBidStruct) throws EPASSApplicationException {
        BidStruct[] bidStructs = null;
        if (headerBidStruct.getId() == null) {
            throw new EPASSApplicationException("err.if.bid.template.nonauction.bundledbid.notpresent", null, null);
        }
        bidStructs = BiddingHelper.getChildBids(this.mSession, headerBidStruct.getKey());

        boolean found = false;

        for (BidStruct bidStruct : bidStructs) {
            if (bidStruct.getLineItemId().equals(subBidStruct.getLineItemId())) {
                subBidStruct.setId(bidStruct.getId());
                found = true;
                break;
            }
        }
        if (!(found))
            throw new EPASSApplicationException("err.if.bid.template.nonauction.bundledbid.notpresent", null, null);
    }

    /**
     * A bundle that adds or updates sub-bids must end up with at least two of them. Cancelled
     * sub-bids do not count. Example: one update with two cancels gives a total of 1 and throws,
     * while three cancels alone give 0 adds and 0 updates and pass.
     */
    private void checkBundledBidCriterion(Collection<BidStruct> addSubBidStructs, Collection<BidStruct> updateSubBidStructs, Collection<BidStruct> cancelSubBidStructs) throws EPASSApplicationException {
        int newSubBidCount = 0;
        int updateSubBidCount = 0;
        int cancelSubBidCount = 0;

        int totalSubBidInBundle = 0;

        if (addSubBidStructs != null) {
            newSubBidCount = addSubBidStructs.size();
        }
        if (updateSubBidStructs != null) {
            updateSubBidCount = updateSubBidStructs.size();
        }
        if (cancelSubBidStructs != null) {
            cancelSubBidCount = cancelSubBidStructs.size();
        }
        totalSubBidInBundle = newSubBidCount + updateSubBidCount;
        if ((totalSubBidInBundle < 2) && ((newSubBidCount != 0) || (updateSubBidCount != 0)))
            throw new EPASSApplicationException("err.if.bid.template.bundledbid.atleasttwobids", null, null);
    }

    /**
     * Loads each updated sub-bid's stored version by key and returns true if any one differs.
     * Every sub-bid is compared, even after a change is found.
     */
    private boolean checkForActualUpdate(Collection<BidStruct> updateSubBidStructs) throws EPASSApplicationException {
        boolean bidChanged = Boolean.FALSE.booleanValue();

        boolean changed = Boolean.FALSE.booleanValue();
        for (BidStruct newBidStruct : updateSubBidStructs) {
            BidKeyImpl bidKey = newBidStruct.getKey();
            BidStruct oldBidStruct = this.mBiddingService.getBid(this.mSession, bidKey);
            bidChanged = compareBids(oldBidStruct, newBidStruct);
            if (Boolean.TRUE.equals(bidChanged)) {
                changed = Boolean.TRUE.booleanValue();
            }
        }

        if (Boolean.TRUE.equals(changed)) {
            return Boolean.TRUE.booleanValue();
        }
        return Boolean.FALSE.booleanValue();
    }

    /**
     * Fixed and variable totals, when missing, are computed by BundleBidValidator from the sub-bid
     * after its base costs were set to 0.0 where absent.
     */
    private void setBundledBidValues(BidStruct subBid) throws EPASSApplicationException {
        if (subBid.getBaseFixedCost() == null) {
            subBid.setBaseFixedCost(new Double(0.0D));
        }
        if (subBid.getBaseVariableCost() == null) {
            subBid.setBaseVariableCost(new Double(0.0D));
        }

        if (subBid.getFixedCost() == null) {
            double result = BundleBidValidator.computeTotalFixedCost(subBid);
            subBid.setFixedCost(new Double(result));
        }

        if (subBid.getVariableCost() == null) {
            double result = BundleBidValidator.computeTotalVariableCost(subBid);
            subBid.setVariableCost(new Double(result));
        }
    }

    /**
     * Turns the cached definitions into an array for the service; a null collection is passed on
     * as null.
     */
    private void doAuctionBidValidation(SessionService session, Auction auction, BidStruct bid, Collection itemIBAs)
            throws EPASSApplicationException {
        doAuctionBidIBAValidation(session, auction, bid,
                itemIBAs != null ? (EPASSAttributeDefStruct[]) itemIBAs.toArray(EPASSAttributeDefStruct.EMPTYARRAY) : null);
    }

    private void doAuctionBidIBAValidation(SessionService session, Auction auction, BidStruct bid, EPASSAttributeDefStruct[] ePASSAttributeDefStructs)
            throws EPASSApplicationException {
        // Without a BiddingService the attribute check is skipped.
        if (this.mBiddingService != null)
            this.mBiddingService.doAuctionBidIBAValidation(session, auction, bid, ePASSAttributeDefStructs);
    }

    /**
     * Moves the bundle-specific values into the dummy and removes name and discount attributes
     * from the sub-bid. Totals are reset to the base costs, so the first bundle save sees plain
     * base-cost sub-bids.
     */
    private void removeBundledBidAttributes(BidStruct bidStruct, BidStruct dummyBidStruct) {
        if (bidStruct == null) {
            return;
        }
        if (bidStruct.getName() != null) {
            dummyBidStruct.setName(bidStruct.getName());
        }
        if (bidStruct.getVariableCostDiscountType() != null) {
            dummyBidStruct.setVariableCostDiscountType(bidStruct.getVariableCostDiscountType());
        }
        if (bidStruct.getFixedCostDiscountType() != null) {
            dummyBidStruct.setFixedCostDiscountType(bidStruct.getFixedCostDiscountType());
        }

        if (bidStruct.getVariableCostDiscountValue() != null) {
            dummyBidStruct.setVariableCostDiscountValue(bidStruct.getVariableCostDiscountValue());
        }
        if (bidStruct.getFixedCostDiscountValue() != null) {
            dummyBidStruct.setFixedCostDiscountValue(bidStruct.getFixedCostDiscountValue());
        }
        if (bidStruct.getFixedCost() != null) {
            dummyBidStruct.setFixedCost(bidStruct.getFixedCost());
        }
        if (bidStruct.getVariableCost() != null) {
            dummyBidStruct.setVariableCost(bidStruct.getVariableCost());
        }
        if (bidStruct.getLineItemId() != null) {
            dummyBidStruct.setLineItemId(bidStruct.getLineItemId());
        }

        bidStruct.removeAttribute("name");
        bidStruct.removeAttribute("variableCostDiscountType");
        bidStruct.removeAttribute("fixedCostDiscountType");
        bidStruct.removeAttribute("variableCostDiscountValue");
        bidStruct.removeAttribute("fixedCostDiscountValue");

        if (bidStruct.getBaseFixedCost() != null) {
            bidStruct.setFixedCost(bidStruct.getBaseFixedCost());
        }
        if (bidStruct.getBaseVariableCost() != null) {
            bidStruct.setVariableCost(bidStruct.getBaseVariableCost());
        }
    }

    /**
     * Copies back only the values the dummy holds. A child with no dummy, such as one whose item
     * was not among the new sub-bids, is left unchanged.
     */
    private void restoreBundledBidAttributes(BidStruct bidStruct, BidStruct dummyBidStruct) {
        if ((dummyBidStruct == null) || (bidStruct == null)) {
            return;
        }
        if (dummyBidStruct.getName() != null) {
            bidStruct.setName(dummyBidStruct.getName());
        }
        if (dummyBidStruct.getVariableCostDiscountType() != null) {
            bidStruct.setVariableCostDiscountType(dummyBidStruct.getVariableCostDiscountType());
        }
        if (dummyBidStruct.getFixedCostDiscountType() != null) {
            bidStruct.setFixedCostDiscountType(dummyBidStruct.getFixedCostDiscountType());
        }

        if (dummyBidStruct.getVariableCostDiscountValue() != null) {
            bidStruct.setVariableCostDiscountValue(dummyBidStruct.getVariableCostDiscountValue());
        }
        if (dummyBidStruct.getFixedCostDiscountValue() != null) {
            bidStruct.setFixedCostDiscountValue(dummyBidStruct.getFixedCostDiscountValue());
        }
        if (dummyBidStruct.getFixedCost() != null) {
            bidStruct.setFixedCost(dummyBidStruct.getFixedCost());
        }
        if (dummyBidStruct.getVariableCost() != null)
            bidStruct.setVariableCost(dummyBidStruct.getVariableCost());
    }

    /**
     * Works like setDefaultForDiscountBids, for one forced-lot sub-bid. The discount type falls
     * back from the item's minimum bid change type to the lot's effective one instead of the
     * event's. The discount value is not defaulted, so the cost step needs
     * getVariableCostDiscountValue to be set for PERCENTAGE or CURRENCY.
     */
    private void calculateDiscount(RFxBidStruct newRfxBidStruct, RFxLotStruct lotStruct,
            RFxItemStruct rfxItemStruct, RFxBidStruct oldRfxBidStruct) throws EPASSApplicationException {
        if ((newRfxBidStruct.getVariableCostDiscountType() == null) || (newRfxBidStruct.getVariableCostDiscountType().equals(DiscountType.NONE))) {
            if ((rfxItemStruct.getMinBidChangeType() != null) && (rfxItemStruct.getMinBidChangeType().equals(MinBidChangeType.PERCENT))) {
                newRfxBidStruct.setVariableCostDiscountType(DiscountType.PERCENTAGE);
            } else if ((rfxItemStruct.getMinBidChangeType() != null) && (rfxItemStruct.getMinBidChangeType().equals(MinBidChangeType.AMOUNT))) {
                newRfxBidStruct.setVariableCostDiscountType(DiscountType.CURRENCY);
            } else if (lotStruct.getEffectiveMinChangeType() != null) {
                if (lotStruct.getEffectiveMinChangeType().equals(MinBidChangeType.PERCENT)) {
                    newRfxBidStruct.setVariableCostDiscountType(DiscountType.PERCENTAGE);
                } else if (lotStruct.getEffectiveMinChangeType().equals(MinBidChangeType.AMOUNT)) {
                    newRfxBidStruct.setVariableCostDiscountType(DiscountType.CURRENCY);
                }
            }
        }

        if (newRfxBidStruct.getBaseVariableCost() == null) {
            if ((oldRfxBidStruct != null) && (oldRfxBidStruct.getBaseVariableCost() != null)) {
                newRfxBidStruct.setBaseVariableCost(oldRfxBidStruct.getBaseVariableCost());
            } else {
                newRfxBidStruct.setBaseVariableCost(new Double(0.0D));
            }
        }

        if (newRfxBidStruct.getBaseCost() == null) {
            if ((oldRfxBidStruct != null) && (oldRfxBidStruct.getBaseCost() != null)) {
                newRfxBidStruct.setBaseCost(oldRfxBidStruct.getBaseCost());
            } else {
                newRfxBidStruct.setBaseCost(new Double(0.0D));
            }
        }

        if ((newRfxBidStruct.getFixedCostDiscountType() == null) || (newRfxBidStruct.getFixedCostDiscountType().equals(DiscountType.NONE))) {
            newRfxBidStruct.setFixedCostDiscountType(DiscountType.NONE);
        }

        if (newRfxBidStruct.getFixedCostDiscountValue() == null) {
            newRfxBidStruct.setFixedCostDiscountValue(new Double(0.0D));
        }

        if ((newRfxBidStruct.getVariableCost() == null) || (rfxItemStruct.isDiscountBiddingEnabled())) {
            double value = 0.0D;
            double variableCost = 0.0D;

            // Example: base variable cost 80 with PERCENTAGE 25 gives 80 × 25 / 100 = 20 and a
            // cost of 60; CURRENCY 5 gives 75.
            if ((newRfxBidStruct.getVariableCostDiscountType() != null) && (newRfxBidStruct.getVariableCostDiscountType().equals(DiscountType.PERCENTAGE))) {
                value = newRfxBidStruct.getBaseVariableCost().doubleValue() * newRfxBidStruct.getVariableCostDiscountValue().doubleValue() / 100.0D;
                variableCost = newRfxBidStruct.getBaseVariableCost().doubleValue() - value;
            } else if ((newRfxBidStruct.getVariableCostDiscountType() != null) && (newRfxBidStruct.getVariableCostDiscountType().equals(DiscountType.CURRENCY))) {
                variableCost = newRfxBidStruct.getBaseVariableCost().doubleValue() - newRfxBidStruct.getVariableCostDiscountValue().doubleValue();
            } else if (lotStruct.getEffectiveMinChangeType() != null) {
                if (lotStruct.getEffectiveMinChangeType().equals(DiscountType.PERCENTAGE)) {
                    value = newRfxBidStruct.getBaseVariableCost().doubleValue() * newRfxBidStruct.getVariableCostDiscountValue().doubleValue() / 100.0D;
                    variableCost = newRfxBidStruct.getBaseVariableCost().doubleValue() - value;
                } else if (lotStruct.getEffectiveMinChangeType().equals(DiscountType.CURRENCY)) {
                    variableCost = newRfxBidStruct.getBaseVariableCost().doubleValue() - newRfxBidStruct.getVariableCostDiscountValue().doubleValue();
                }
            }

            newRfxBidStruct.setVariableCost(variableCost);
        }
    }

    private void nonAuctionSimpleBidValidation(AuctionStruct auctionStruct, BidStruct bidStruct,
            ItemStruct itemStruct, boolean isMinBidQuantityVisible) throws EPASSApplicationException {
        nonAuctionSimpleBidValidationForMinQty(auctionStruct, bidStruct, itemStruct, isMinBidQuantityVisible);
    }

    /**
     * Checks only RFP and sealed events where the minimum quantity attribute is visible and no
     * minimum capacity was given. Such a bid is rejected when optimization feedback is allowed,
     * and otherwise gets the default minimum capacity for the event and item.
     */
    private void nonAuctionSimpleBidValidationForMinQty(AuctionStruct auctionStruct, BidStruct bidStruct,
            ItemStruct itemStruct, boolean isMinBidQuantityVisible) throws EPASSApplicationException {
        boolean isRFPorRFQ = (auctionStruct.isRFP()) || (auctionStruct.isSealedAuction());

        if ((isRFPorRFQ) && (isMinBidQuantityVisible) && (bidStruct.getMinCapacity() == null)) {
            if (auctionStruct.isAllowOptimizationFeedback()) {
                throw new EPASSApplicationException("err.if.bid.template.minqty.required", null, null);
            }

            bidStruct.setMinCapacity(BiddingHelper.getDefaultBidMinCapacity(auctionStruct, itemStruct));
        }
    }
}
