package com.fendano.BusinessLogic.BusinessRules.Presentation.Bidding;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.BusinessRules.Component.AuctionData.AuctionBusinessRules;
import com.fendano.BusinessLogic.BusinessRules.Component.Bidding.BiddingBusinessRules;
import com.fendano.BusinessLogic.BusinessRules.Presentation.Auction.AuctionUiBusinessRules;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.ItemStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSBiddingRuleException;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.service.AuthorizationValidationHelper;

import java.util.Arrays;
import java.util.List;

/**
 * What the pages of bids show and offer a user: a bidder bids, changes and withdraws his own bids
 * while the event takes them; the host sees, compares, charts, exports and voids the bids once the
 * event shows them to him.
 */
public class BiddingUiBusinessRules {

    /** The states of an item that takes no more bids. */
    private static final List<Integer> ITEM_CLOSED = Arrays.asList(ItemStatus.CLOSED, ItemStatus.PENDING_CLOSED,
            ItemStatus.CLOSED_MET_FULL_QTY, ItemStatus.CLOSED_PARTIAL_QTY, ItemStatus.CLOSED_NO_BIDS);

    public static BiddingUiBusinessRules create() {
        return new BiddingUiBusinessRules();
    }

    private static BiddingBusinessRules biddingRules() {
        return BiddingBusinessRules.create();
    }

    private static AuctionBusinessRules rules() {
        return AuctionBusinessRules.getInstance(false);
    }

    private static AuctionUiBusinessRules auctionRules() {
        return AuctionUiBusinessRules.create();
    }

    private static boolean isHost(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        return auction != null && !ref.isSupplierPreviewMode() && !isBidder(ref, auction)
                && (EPASSReferences.isUserHost(ref, auction)
                        || (!ref.isUserSeller() && auction.getOrganizationId() != null && auction.getOrganizationId().equals(ref.getOrgID())));
    }

    private static boolean isBidder(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        return auction != null && EPASSReferences.isUserBidder(ref, auction.getId());
    }

    private static boolean can(EPASSReferences ref, ActionType action, ObjectType objectType) throws EPASSApplicationException {
        return AuthorizationValidationHelper.canPerform(ref.sessionService, null, action, objectType, null, null);
    }

    private static boolean isBiddable(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        return auction != null && biddingRules().isAuctionBiddable(ref.sessionService, auction, false);
    }

    /** A bidder bids on the items of an event that takes bids. */
    private static boolean canBidOn(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        return isBidder(ref, auction) && isBiddable(ref, auction) && (ref.isSupplierPreviewMode() || can(ref, ActionType.Create, ObjectType.Bid));
    }

    private static boolean isItemOpen(ItemStruct item) {
        return item != null && !ITEM_CLOSED.contains(item.getStatus());
    }

    // bidding

    public boolean canCreateBid(EPASSReferences ref, ItemKeyImpl itemKey) throws EPASSApplicationException {
        ItemStruct item = AuctionDataHelper.findItemStruct(itemKey);
        return isItemOpen(item) && canBidOn(ref, AuctionDataHelper.findAuctionStruct(item.getAuctionId()));
    }

    public boolean canCreateBundleBid(EPASSReferences ref, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        AuctionStruct auction = AuctionDataHelper.findAuctionStruct(auctionKey);
        return auction.isBundelBiddingEnabled() && canBidOn(ref, auction);
    }

    /** A bidder attaches files to his bids while the event takes bids, when it lets him. */
    public boolean canCreateBidAttachment(EPASSReferences ref, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        AuctionStruct auction = AuctionDataHelper.findAuctionStruct(auctionKey);
        return !Boolean.FALSE.equals(auction.isAllowBidderBidAttachment()) && canBidOn(ref, auction);
    }

    /** A bidder changes his valid or draft bid while its event takes bids. */
    public boolean canUpdateBid(EPASSReferences ref, BidKeyImpl bidKey) throws EPASSApplicationException {
        BidStruct bid = biddingRules().canReadBid(ref.sessionService, bidKey);
        return bid != null && biddingRules().canUpdateBid(ref.sessionService, bid, false)
                && isBidder(ref, AuctionDataHelper.findAuctionStruct(bid.getAuction()));
    }

    /**
     * @param auctionKey the event the bid must be of
     */
    public boolean canUpdateBid(EPASSReferences ref, BidKeyImpl bidKey, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        BidStruct bid = biddingRules().canReadBid(ref.sessionService, bidKey);
        return bid != null && auctionKey != null && auctionKey.getID().equals(bid.getAuction()) && canUpdateBid(ref, bidKey);
    }

    /** A bidder withdraws his valid bid while its event takes bids. */
    public boolean canCancelBid(EPASSReferences ref, BidKeyImpl bidKey) throws EPASSApplicationException {
        BidStruct bid = biddingRules().canReadBid(ref.sessionService, bidKey);
        return bid != null && BidStatusType.NORMAL.equals(bid.getStatus()) && canUpdateBid(ref, bidKey);
    }

    /** The cancel button of an item's bids: for its bidders while the item takes bids. */
    public boolean canPerformCancelBid(EPASSReferences ref, ItemKeyImpl itemKey) throws EPASSApplicationException {
        ItemStruct item = AuctionDataHelper.findItemStruct(itemKey);
        AuctionStruct auction = AuctionDataHelper.findAuctionStruct(item.getAuctionId());
        return isItemOpen(item) && isBidder(ref, auction) && isBiddable(ref, auction);
    }

    /** The invalidate button of an item's bids: for the host who sees them, until the event is awarded or cancelled. */
    public boolean canPerformInvalidateBid(EPASSReferences ref, ItemKeyImpl itemKey) throws EPASSApplicationException {
        AuctionStruct auction = AuctionDataHelper.findAuctionStruct(AuctionDataHelper.findItemStruct(itemKey).getAuctionId());
        return auctionRules().canShowBids(ref, auction) && !AuctionStatus.AWARDED.equals(auction.getStatus())
                && !AuctionStatus.CANCELED.equals(auction.getStatus()) && can(ref, ActionType.Update, ObjectType.Bid);
    }

    /**
     * Checks that the user may submit his draft bids on the event: he bids on it and it takes bids
     * and drafts.
     *
     * @throws EPASSBiddingRuleException when he may not
     */
    public void checkActivateDraftBids(EPASSReferences ref, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        AuctionStruct auction = AuctionDataHelper.findAuctionStruct(auctionKey);
        if (!ServiceManager.getBiddingService().isDraftBidsSupported(ref.sessionService, auctionKey, false)) {
            throw new EPASSBiddingRuleException("err.BiddingService.draft_bids_not_supported", null, null);
        }
        if (!isBiddable(ref, auction)) {
            throw new EPASSBiddingRuleException("err.BiddingService.auction_not_open", null, null);
        }
        if (!isBidder(ref, auction)) {
            throw new EPASSBiddingRuleException("err.BiddingService.cannot_update_bid", null, null);
        }
    }

    // the bids of an event

    public boolean canCompareBids(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        return auctionRules().canShowBids(ref, auction);
    }

    public boolean canExportBids(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        return auctionRules().canShowBids(ref, auction);
    }

    /**
     * The chart of the bids: for the host who sees them, and for the bidders of an event that
     * shows them all the bids.
     */
    public boolean canShowBidChart(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        if (auction == null) {
            return false;
        }
        if (isHost(ref, auction)) {
            return auctionRules().canShowBids(ref, auction);
        }
        return isBidder(ref, auction) && !auction.isSealedAuction()
                && biddingRules().canReadBidHistory(ref.sessionService, auction.getKey(), null);
    }

    /** The scores of the responses are shown to the host once he sees the responses. */
    public boolean canShowScore(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        return isHost(ref, auction) && !rules().isEventLocked(auction) && !rules().isResponsesEnvelopEnabledForRFP(auction);
    }
}
