/*
 * Page helpers that pass bid reads, saves and permission checks from the request's EPASSReferences
 * on to the bidding service and the bidding UI rules, turning plain ids into keys on the way. The
 * structs reference's bidStruct acts as the page's current bid. getCurrentBid reads it before the
 * request, and saveBid and updateBidByHost replace it with the bid read back under the key the
 * service returns. Item bid lists are built in a fixed order: fetch, convert unit costs to the
 * event's primary currency, rank, and then, for a supplier session, overwrite ranks from the
 * event-wide ranked list. The UI rules object is held in one static field shared by all callers.
 */
package com.fendano.WebInterface;

import com.fendano.ApplicationServices.BiddingServiceIntf;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Bean.BiddingService.BiddingHelper;
import com.fendano.BusinessLogic.BusinessRules.Component.Bidding.BiddingBusinessRules;
import com.fendano.BusinessLogic.BusinessRules.Presentation.Bidding.BiddingUiBusinessRules;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Constant.DraftBidActivateState;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSInternalException;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.melnenix.app.itembasedrfxkernel.common.helper.BidHelper;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyHelper;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Page helpers of bidding: the bids of an item, the user's and organization's last bids, saving and
 * cancelling bids, and what the bid pages show, handed on to the bidding service.
 */
public class EPASSUiBiddingServices {

    // Tabs of the bid page: a simple bid, a volume bid, a bundle
    public static final int TAB_SIMPLE_BID = -1;
    /**
     * These values travel as the TAB_FIELD request parameter and as the values of the tab filter's
     * options. The simple bid tab is -1, which is also what getTabValue returns when the parameter
     * is missing or empty.
     */
    public static final int TAB_VOLUME_BID = 1;
    public static final int TAB_BUNDLE = 2;

    /**
     * Name of the request parameter that getTabValue reads and that getBidTabFilter's select posts
     * the chosen tab under.
     */
    private static final String TAB_FIELD = "tab_value";

    /**
     * Created on first use by getBiddingUiBusinessRules and then reused by every later call in
     * this class that needs a UI rule check.
     */
    private static BiddingUiBusinessRules _biddingUiBusinessRules = null;

    private EPASSUiBiddingServices() {
    }

    public static BiddingUiBusinessRules getBiddingUiBusinessRules() throws EPASSInternalException {
        // The rules are created only while the field is still null, so later calls return the same
        // instance.
        if (_biddingUiBusinessRules == null) {
            _biddingUiBusinessRules = BiddingUiBusinessRules.create();
        }
        return _biddingUiBusinessRules;
    }

    /**
     * Every bidding-service call in this class goes through here, so the service is looked up from
     * the references of the request at hand.
     */
    private static BiddingServiceIntf _service(EPASSReferences ref) {
        return ref.serviceRef.getBiddingService(ref);
    }

    public static AuctionStruct getAuction(EPASSReferences ref, Integer auctionId) throws EPASSApplicationException, RemoteException {
        return ref.serviceRef.getAuctionDataService(ref).getAuction(ref.sessionService, new AuctionKeyImpl(auctionId));
    }

    public static BidStruct getBid(EPASSReferences ref, Integer bidId) throws EPASSApplicationException, RemoteException {
        // A null id gives null without calling the service.
        return (bidId == null) ? null : _service(ref).getBid(ref.sessionService, new BidKeyImpl(bidId));
    }

    /**
     * The bid of the page: the one of the structs reference, else the one the request names (ID).
     */
    public static BidStruct getCurrentBid(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        // A bid already placed on the structs reference takes precedence, and the ID parameter is
        // read only when there is none.
        if (ref.structs.bidStruct != null) {
            return ref.structs.bidStruct;
        }
        String id = ref.req.getParameter("ID");
        // A missing or empty ID gives null. A non-numeric ID makes Integer.valueOf throw
        // NumberFormatException before any service call.
        return (id == null || id.length() == 0) ? null : getBid(ref, Integer.valueOf(id));
    }

    public static BidStruct getCurrentBid(EPASSReferences ref, BidKeyImpl bidKey) throws EPASSApplicationException, RemoteException {
        return _service(ref).getBid(ref.sessionService, bidKey);
    }

    /**
     * The user organization's last bid on the item.
     */
    public static BidStruct getCurrentBid(EPASSReferences ref, Integer itemId) throws EPASSApplicationException, RemoteException {
        return (itemId == null) ? null : getUserLastBid(ref, new ItemKeyImpl(itemId));
    }

    public static BidStruct getUserLastBid(EPASSReferences ref, ItemKeyImpl itemKey) throws EPASSApplicationException, RemoteException {
        // The organization comes from the session, not from the request, so the result depends on
        // who is logged in.
        return getMyLastBid(ref, itemKey, ref.sessionService.getOrganizationKey().getID());
    }

    public static BidStruct getMyLastBid(EPASSReferences ref, ItemKeyImpl itemKey, Integer organizationId)
            throws EPASSApplicationException, RemoteException {
        return _service(ref).getMyLastBid(ref.sessionService, itemKey, organizationId);
    }

    public static BidStruct getOrganizationLastBid(EPASSReferences ref, ItemKeyImpl itemKey, OrganizationKeyImpl organizationKey)
            throws EPASSApplicationException, RemoteException {
        return _service(ref).findLastBidForItem(ref.sessionService, itemKey, organizationKey, false, false);
    }

    /**
     * @param withDrafts whether draft bids count too
     * @return the unit price of the lowest bid on the item, or null without bids
     */
    public static Double getLowestBid(EPASSReferences ref, Integer itemId, boolean withDrafts)
            throws EPASSApplicationException, RemoteException {
        BidStruct lowest = _service(ref).getLowestBid(ref.sessionService, new ItemKeyImpl(itemId));
        // Only the single bid the service returns is checked. If drafts are excluded and that bid
        // is a draft, the result is null, with no fall-back to a lower-ranked non-draft bid.
        // Example: the service returns a draft at 9.5 while a submitted bid stands at 10.0; with
        // withDrafts false the method returns null, not 10.0.
        if (lowest != null && !withDrafts && lowest.isDraftBid()) {
            lowest = null;
        }
        return (lowest == null) ? null : lowest.getVariableCost();
    }

    /**
     * The bids on the item, each with its unit price in the event's primary currency, ranked as the
     * event ranks them (a multi-currency one on that price); a bidder's own among all open bids on it.
     */
    public static BidStruct[] getAllItemBids(EPASSReferences ref, Integer itemId) throws EPASSApplicationException, RemoteException {
        // Two lookups through AuctionDataHelper: the item struct to learn its event id, then the
        // event struct itself, which drives both the currency conversion and the ranking below.
        AuctionStruct rfx = AuctionDataHelper.findAuctionStruct(AuctionDataHelper.findItemStruct(new ItemKeyImpl(itemId)).getAuctionId());
        // Read inside out: all bids of the item are fetched, their unit costs are converted by
        // BidHelper for the event, and setBidRanking then ranks the result. The event's
        // multi-currency flag is passed along so the ranking can use the converted price.
        BidStruct[] bids = BiddingHelper.setBidRanking(rfx, BidHelper.getInstance().setConvertedUnitCosts(ref.sessionService, rfx,
                _service(ref).getAllBids(ref.sessionService, new ItemKeyImpl(itemId))), RFxMultiCurrencyHelper.isRFxMultiCurrencyEnabled(ref.sessionService,
                new RFxStruct(rfx)));
        // For a supplier session, rank and transformedRank are copied from the event-wide ranked
        // list onto the bids with the same id. Bids absent from that list keep the attributes
        // setBidRanking gave them. The nested loops make ranked count times bids length
        // comparisons.
        if (ref.sessionService.isSupplierSession()) {
            for (BidStruct ranked : BidHelper.getInstance().getBidsWithRanks(ref.sessionService, rfx.getId(), Boolean.TRUE)) {
                for (int i = 0; i < bids.length; i++) {
                    if (ranked.getId().equals(bids[i].getId())) {
                        bids[i].setAttribute("rank", ranked.getAttribute("rank"));
                        bids[i].setAttribute("transformedRank", ranked.getAttribute("transformedRank"));
                    }
                }
            }
        }
        return bids;
    }

    public static BidStruct[] getAllItemBids(EPASSReferences ref, Integer itemId, Integer status)
            throws EPASSApplicationException, RemoteException {
        // Filtering runs after ranking and conversion, so the ranks kept reflect all bids on the
        // item, not only those of the requested status.
        return filterBidStatus(ref, getAllItemBids(ref, itemId), status);
    }

    /**
     * The open bids on all items of the item's event, ranked and with their unit prices in the event's
     * primary currency as the view of all bids without an item reads them (a bidder's own).
     */
    public static BidStruct[] getAllItemRFQBids(EPASSReferences ref, Integer itemId) throws EPASSApplicationException, RemoteException {
        // The item serves only to find its event; the bids returned span every item of that event.
        // The bidder flag comes from whether the user is a bidder on that event.
        ItemStruct item = ref.serviceRef.getAuctionDataService(ref).getItem(ref.sessionService, new ItemKeyImpl(itemId));
        return BidHelper.getInstance().getBidsWithRanks(ref.sessionService, item.getAuctionId(),
                Boolean.valueOf(EPASSReferences.isUserBidder(ref, item.getAuctionId()))).toArray(new BidStruct[0]);
    }

    /**
     * @param status a BidStatusType; ALL or null keeps every bid
     */
    public static BidStruct[] filterBidStatus(EPASSReferences ref, BidStruct[] bids, Integer status) {
        // When nothing is filtered, the same array comes back rather than a new one, so changes
        // made by the caller reach the input.
        if (bids == null || status == null || BidStatusType.ALL.equals(status)) {
            return bids;
        }
        List filtered = new ArrayList();
        for (int i = 0; i < bids.length; i++) {
            // A bid whose status is null never matches, since the comparison is made on the
            // requested status.
            if (status.equals(bids[i].getStatus())) {
                filtered.add(bids[i]);
            }
        }
        return (BidStruct[]) filtered.toArray(new BidStruct[filtered.size()]);
    }

    /**
     * Sets the attachment count of each bid.
     */
    public static BidStruct[] getCounts(EPASSReferences ref, BidStruct[] bids) throws EPASSApplicationException, RemoteException {
        // A null or empty array comes back unchanged, and the service is not called.
        if (bids == null || bids.length == 0) {
            return bids;
        }
        Set bidIds = new HashSet();
        for (int i = 0; i < bids.length; i++) {
            // The ids go into a set, so duplicate bids are asked for only once.
            bidIds.add(bids[i].getId());
        }
        // Only the first bid's auction is sent along with the ids of all the bids.
        Map<Integer, Integer> counts = _service(ref).getBidAttachmentCounts(ref.sessionService, bids[0].getAuction(), bidIds);
        for (int i = 0; i < bids.length; i++) {
            // A null map, or a bid missing from it, counts as zero. Example: with counts {7=2},
            // bid 7 gets 2 and bid 8 gets 0.
            Integer count = (counts == null) ? null : counts.get(bids[i].getId());
            bids[i].setAttribute(BidStruct.ATTACHMENTCOUNT, (count == null) ? new Integer(0) : count);
        }
        return bids;
    }

    /**
     * Saves the bid of the structs reference and puts the saved bid back there.
     */
    public static BidKeyImpl saveBid(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        BidKeyImpl key = saveBid(ref, ref.structs.bidStruct);
        // A null key leaves the structs reference untouched. Otherwise it is replaced by the bid
        // read back under the key, rather than keeping the struct that was passed in.
        if (key != null) {
            ref.structs.bidStruct = _service(ref).getBid(ref.sessionService, key);
        }
        return key;
    }

    public static BidKeyImpl saveBid(EPASSReferences ref, BidStruct bid) throws EPASSApplicationException, RemoteException {
        return _service(ref).saveBidTX(ref.sessionService, bid);
    }

    /**
     * The host's change of the bid of the structs reference, which is read back there.
     */
    public static BidKeyImpl updateBidByHost(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        // Same write-back as saveBid, but the change goes through the host-side update, and a null
        // key leaves the current bid in place.
        BidKeyImpl key = _service(ref).updateBidAttributeByHost(ref.sessionService, ref.structs.bidStruct);
        if (key != null) {
            ref.structs.bidStruct = _service(ref).getBid(ref.sessionService, key);
        }
        return key;
    }

    public static BidStruct updateBidByHost(EPASSReferences ref, BidStruct bid) throws EPASSApplicationException, RemoteException {
        BidKeyImpl key = _service(ref).updateBidAttributeByHost(ref.sessionService, bid);
        // With a null key the caller gets the very bid it passed in; otherwise it gets a fresh
        // read.
        return (key == null) ? bid : _service(ref).getBid(ref.sessionService, key);
    }

    public static void cancelBid(EPASSReferences ref, BidKeyImpl bidKey, AuctionStruct auction, Integer itemId)
            throws EPASSApplicationException, RemoteException {
        _service(ref).cancelBid(ref.sessionService, bidKey);
    }

    public static boolean canCreateBid(EPASSReferences ref, ItemKeyImpl itemKey) throws EPASSApplicationException, RemoteException {
        return getBiddingUiBusinessRules().canCreateBid(ref, itemKey);
    }

    /**
     * Whether the user may bid on the page's item now.
     */
    public static boolean canCreateBidNow(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        Integer itemId = ref.userDataContext.getRfqItemId();
        // Without an item id in the user data context the answer is false, and the rules are not
        // consulted.
        return itemId != null && canCreateBidNow(ref, itemId);
    }

    public static boolean canCreateBidNow(EPASSReferences ref, Integer itemId) throws EPASSApplicationException, RemoteException {
        return canCreateBid(ref, new ItemKeyImpl(itemId));
    }

    public static boolean canCreateBundledBidNow(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        return getBiddingUiBusinessRules().canCreateBundleBid(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId()));
    }

    public static boolean canUpdateBid(EPASSReferences ref, BidKeyImpl bidKey) throws EPASSApplicationException, RemoteException {
        return getBiddingUiBusinessRules().canUpdateBid(ref, bidKey);
    }

    public static boolean canDeleteBid(EPASSReferences ref, BidKeyImpl bidKey) throws EPASSApplicationException, RemoteException {
        return getBiddingUiBusinessRules().canCancelBid(ref, bidKey);
    }

    public static boolean canCreateBidAttachmentButton(EPASSReferences ref, Integer bidId) throws EPASSApplicationException, RemoteException {
        // A null id gives false without creating rules. Unlike the UI rules, a new
        // BiddingBusinessRules is created on each call, and the button shows whenever canReadBid
        // returns any non-null value.
        return bidId != null && BiddingBusinessRules.create().canReadBid(ref.sessionService, new BidKeyImpl(bidId)) != null;
    }

    public static boolean canCreateBidAttachmentButton(EPASSReferences ref, BidStruct bid) throws EPASSApplicationException, RemoteException {
        return bid != null && canCreateBidAttachmentButton(ref, bid.getId());
    }

    public static boolean canCreateItemBidAttachmentButton(EPASSReferences ref, Integer rfxId)
            throws EPASSApplicationException, RemoteException {
        return getBiddingUiBusinessRules().canCreateBidAttachment(ref, new AuctionKeyImpl(rfxId));
    }

    public static boolean canCreateQuestionnairResponsesAttachmentButton(EPASSReferences ref, Integer rfxId)
            throws EPASSApplicationException, RemoteException {
        return getBiddingUiBusinessRules().canCreateBidAttachment(ref, new AuctionKeyImpl(rfxId));
    }

    public static boolean canCreateQuestionResponsesAttachmentButton(EPASSReferences ref, Integer rfxId)
            throws EPASSApplicationException, RemoteException {
        return getBiddingUiBusinessRules().canCreateBidAttachment(ref, new AuctionKeyImpl(rfxId));
    }

    public static boolean canDisplayCostAdder(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException, RemoteException {
        // The cost adder is shown only to users who are not bidders on the event.
        return !EPASSReferences.isUserBidder(ref, auction);
    }

    /**
     * @return a DraftBidActivateState: whether the user's draft bids may be submitted, and whether
     *         there are any
     * @throws com.fendano.Utility.Exception.EPASSBiddingRuleException when they may not
     */
    public static Integer canActivateDraftBids(EPASSReferences ref, AuctionKeyImpl rfxKey) throws EPASSApplicationException, RemoteException {
        // checkActivateDraftBids throws when activation is not allowed, so reaching the next lines
        // means it is. The loop then only tells whether at least one draft exists.
        getBiddingUiBusinessRules().checkActivateDraftBids(ref, rfxKey);
        BidStruct[] bids = _service(ref).getAllBidsAndDrafts(ref.sessionService, rfxKey, Boolean.TRUE);
        for (int i = 0; bids != null && i < bids.length; i++) {
            if (bids[i].isDraftBid()) {
                // Returns on the first draft found; the remaining bids are not examined.
                return DraftBidActivateState.CAN_ACTIVATE_DRAFTS_PRESENT;
            }
        }
        return DraftBidActivateState.CAN_ACTIVATE_NO_DRAFTS;
    }

    public static boolean isPartOfBundle(EPASSReferences ref, BidStruct bid) {
        // A bid belongs to a bundle either as a child, by its own type, or through its parent's
        // type. isPartOfVolume applies the same two tests with the volume types.
        return BidType.BUNDLE_BID.equals(bid.getParentBidType()) || BidType.BUNDLE_CHILDBID.equals(bid.getBidType());
    }

    public static boolean isPartOfVolume(EPASSReferences ref, BidStruct bid) {
        return BidType.VOLUME_BID.equals(bid.getParentBidType()) || BidType.VOLUME_CHILDBID.equals(bid.getBidType());
    }

    /**
     * Whether the price per unit of the event's bids is shown to the user's side.
     */
    public static boolean isPPUVisibleForAuction(EPASSReferences ref, Integer rfxId, boolean isSeller)
            throws EPASSApplicationException, RemoteException {
        return _isBidAttributeVisible(ref, rfxId, BidStruct.BASEVARIABLECOST, isSeller);
    }

    /**
     * Whether the one-time cost of the event's bids is shown to the user's side.
     */
    public static boolean isOTCVisibleForAuction(EPASSReferences ref, Integer rfxId, boolean isSeller)
            throws EPASSApplicationException, RemoteException {
        return _isBidAttributeVisible(ref, rfxId, BidStruct.BASEFIXEDCOST, isSeller);
    }

    private static boolean _isBidAttributeVisible(EPASSReferences ref, Integer rfxId, String code, boolean isSeller)
            throws EPASSApplicationException, RemoteException {
        EPASSAttributeDefStruct[] defs = EPASSUiAttributeDefServices.getBidAttributesForAuction(ref, rfxId);
        // The first definition carrying the code decides: the attribute is visible only when it is
        // not marked absent and is exposed to the given side.
        for (int i = 0; defs != null && i < defs.length; i++) {
            if (code.equals(defs[i].getCode())) {
                return !defs[i].isAttributeAbsent() && defs[i].isExposedToUser(isSeller);
            }
        }
        // When no definition has the code, or there are no definitions, the attribute counts as
        // visible. Example: an event without a BASEFIXEDCOST definition makes
        // isOTCVisibleForAuction return true.
        return true;
    }

    /**
     * A bidder sees who placed a bid only for his own organization's bids.
     */
    public static boolean showSupplierInfo(EPASSReferences ref, AuctionStruct auction, BidStruct bid)
            throws EPASSApplicationException, RemoteException {
        // Non-bidders see the supplier in every case. A bidder sees it only when the bid's
        // organization id equals the session organization's id.
        return !EPASSReferences.isUserBidder(ref, auction)
                || ref.sessionService.getOrganizationKey().getID().equals(bid.getOrganizationId());
    }

    public static boolean isCalledFromBidRouter(EPASSReferences ref) {
        // Only the exact, case-sensitive string "true" counts, so "TRUE" or "1" give false, and a
        // missing parameter gives false.
        return "true".equals(ref.req.getParameter("fromBidRouter"));
    }

    /**
     * The item's details start hidden on the simple bid page.
     */
    public static String getDefaultItemViewMode() {
        return EPASSUiSimpleBidHelpServices.ITEM_VIEW_MODE_HIDDEN;
    }

    /**
     * @return the tab the request names, or the simple bid tab
     */
    public static int getTabValue(EPASSReferences ref) {
        String value = ref.req.getParameter(TAB_FIELD);
        // A non-numeric value makes Integer.parseInt throw NumberFormatException. Any other number
        // is returned as is, even one that matches no tab.
        return (value == null || value.length() == 0) ? TAB_SIMPLE_BID : Integer.parseInt(value);
    }

    /**
     * The tabs of the bid page: a simple bid, a volume bid and a bundle, the latter two when the
     * event allows them.
     */
    public static EPASSHTMLFilterSelect getBidTabFilter(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        // The event comes from the user data context, not from the request.
        AuctionStruct auction = getAuction(ref, ref.userDataContext.getRfqId());
        List options = new ArrayList();
        // The simple bid option is added unconditionally and comes first. The volume and bundle
        // options follow only when the event is found and its flag is TRUE, so a null flag hides
        // them.
        options.add(new EPASSAttribute(ref.convertLiteral("form.detailbidtab.simple"), new Integer(TAB_SIMPLE_BID)));
        if (auction != null && Boolean.TRUE.equals(auction.getUseVolumeBid())) {
            options.add(new EPASSAttribute(ref.convertLiteral("form.detailbidtab.volume"), new Integer(TAB_VOLUME_BID)));
        }
        if (auction != null && Boolean.TRUE.equals(auction.getUseBundleBid())) {
            options.add(new EPASSAttribute(ref.convertLiteral("form.detailbidtab.bundle"), new Integer(TAB_BUNDLE)));
        }
        // The current selection is whatever getTabValue reads, so a tab value that is not among
        // the options is still passed on as the selected one.
        return new EPASSHTMLFilterSelect(ref.req, "actionbar_form", TAB_FIELD, options, new Integer(getTabValue(ref)), null,
                "detail_bid_sealed_tab.jsp", ref.getCollator(), true, null, true);
    }
}
