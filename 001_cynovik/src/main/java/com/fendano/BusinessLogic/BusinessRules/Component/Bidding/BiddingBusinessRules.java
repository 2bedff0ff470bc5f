package com.fendano.BusinessLogic.BusinessRules.Component.Bidding;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Bean.BiddingService.BiddingService;
import com.fendano.BusinessLogic.BusinessRules.Component.AuctionData.AuctionBusinessRules;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Constant.ItemStatus;
import com.fendano.BusinessLogic.Constant.SupplierBidViewScope;
import com.fendano.BusinessLogic.Key.AttachmentKeyImpl;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionnaireKeyImpl;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.DataAccess.StructUtility.AttachmentStructUtility;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;
import com.melnenix.base.constant.ObjectType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * The rules of bidding: when an event takes bids, who reads and changes a bid and its attachments,
 * what the bid history shows a supplier, and how a batch of bids is sorted before it is saved.
 */
public class BiddingBusinessRules {

    public static BiddingBusinessRules create() {
        return new BiddingBusinessRules();
    }

    private static boolean isOwnOrganization(SessionService session, Integer organizationId) {
        return session.getOrganizationKey() != null && session.getOrganizationKey().getID().equals(organizationId);
    }

    /**
     * An event takes bids while it is open, and an RFP while its bidding hall is open.
     */
    public boolean isAuctionBiddable(SessionService session, AuctionStruct auction, boolean throwException) throws EPASSApplicationException {
        boolean biddable = AuctionStatus.OPEN.equals(auction.getStatus())
                || AuctionStatus.CLOSED_BIDDING_HALL_OPENED.equals(auction.getStatus());
        if (!biddable && throwException) {
            throw new AuctionBusinessRules.AuctionBusinessRulesException("err.BiddingService.auction_not_open");
        }
        return biddable;
    }

    /**
     * A questionnaire is answered while its event takes bids and the questionnaire itself is not
     * closed (a staggered event closes its questionnaires one by one).
     */
    public boolean canCreateBid(SessionService session, QuestionnaireKeyImpl questionnaireKey) throws EPASSApplicationException {
        ItemStruct questionnaire = AuctionDataHelper.findItemStruct(questionnaireKey.getID());
        return isAuctionBiddable(session, AuctionDataHelper.findAuctionStruct(questionnaire.getAuctionId()), false)
                && !ItemStatus.CLOSED.equals(questionnaire.getStatus());
    }

    /**
     * A supplier reads the bids of others on an event that shows them all and is not locked.
     *
     * @param itemKey the item whose bids are read, or null for those of the whole event
     */
    public boolean canReadBidHistory(SessionService session, AuctionKeyImpl auctionKey, ItemKeyImpl itemKey) throws EPASSApplicationException {
        if (!session.isSupplierSession()) {
            return true;
        }
        AuctionStruct auction = AuctionDataHelper.findAuctionStruct(auctionKey);
        return SupplierBidViewScope.ALLBIDS.equals(auction.getSupplierBidViewScope())
                && !AuctionBusinessRules.getInstance(false).isEventLocked(auction);
    }

    /**
     * A bid is changed by its organization while it is valid or a draft and its event takes bids.
     */
    public boolean canUpdateBid(SessionService session, BidStruct bid, boolean throwException) throws EPASSApplicationException {
        boolean allowed = isOwnOrganization(session, bid.getOrganizationId())
                && (BidStatusType.NORMAL.equals(bid.getStatus()) || BidStatusType.DRAFT.equals(bid.getStatus()))
                && isAuctionBiddable(session, AuctionDataHelper.findAuctionStruct(bid.getAuction()), false);
        if (!allowed && throwException) {
            throw new AuctionBusinessRules.AuctionBusinessRulesException("err.BiddingService.cannot_update_bid");
        }
        return allowed;
    }

    /**
     * @return the bid when the user's organization placed it or hosts its event, else null
     */
    public BidStruct canReadBid(SessionService session, BidKeyImpl bidKey) throws EPASSApplicationException {
        BidStruct bid;
        try {
            bid = QueryBeanLookup.getAuctionQuery().findBidInStructByPrimaryKey(bidKey);
        } catch (ObjectNotFoundException e) {
            return null;
        }
        if (isOwnOrganization(session, bid.getOrganizationId())
                || isOwnOrganization(session, AuctionDataHelper.findAuctionStruct(bid.getAuction()).getOrganizationId())) {
            return bid;
        }
        return null;
    }

    /**
     * Bidders attach files to their own bids while the event takes bids, when it lets them.
     */
    public boolean canCreateAttachment(SessionService session, BidKeyImpl bidKey) throws EPASSApplicationException {
        BidStruct bid = canReadBid(session, bidKey);
        if (bid == null || !isOwnOrganization(session, bid.getOrganizationId())) {
            return false;
        }
        AuctionStruct auction = AuctionDataHelper.findAuctionStruct(bid.getAuction());
        return !Boolean.FALSE.equals(auction.isAllowBidderBidAttachment()) && isAuctionBiddable(session, auction, false);
    }

    /**
     * The attachment of a bid is removed by the bid's organization while the event takes bids.
     */
    public boolean canDeleteAttachment(SessionService session, AttachmentKeyImpl attachmentKey) throws EPASSApplicationException {
        AttachmentStruct attachment;
        try {
            attachment = AttachmentStructUtility.lookupAttachmentHome().findByPrimaryKey(attachmentKey).getStructValue();
        } catch (FinderException e) {
            return false;
        }
        if (!ObjectType.BID.equals(attachment.getObjectType())) {
            return false;
        }
        BidStruct bid = canReadBid(session, new BidKeyImpl(attachment.getObjectId()));
        return bid != null && isOwnOrganization(session, bid.getOrganizationId())
                && isAuctionBiddable(session, AuctionDataHelper.findAuctionStruct(bid.getAuction()), false);
    }

    /**
     * Where the site lets an English auction choose whose bids a new bid must improve on
     * (epass.bid.nonsealed.bidRule.minimumDecrement.allowChoice), a new one names its bid rule;
     * otherwise the site's rule (epass.bid.nonsealed.bidRule.minimumDecrementApplyTo) applies.
     */
    public void validateBidRuleRequirement(SessionService session, AuctionStruct auction) throws EPASSApplicationException {
        if (EPASSConfig.getInstance().getBooleanParameter("epass.bid.nonsealed.bidRule.minimumDecrement.allowChoice", false)
                && auction.isEnglishAuction() && auction.getAttribute("id") == null && auction.getAttribute(RFxStruct.BID_RULE) == null) {
            throw new AuctionBusinessRules.AuctionBusinessRulesException("err.BiddingService.bid_rule_required");
        }
    }

    /**
     * Records the error of one bid of a batch under its identifier when the batch goes on with its
     * other bids, else throws it.
     */
    public void handleError(EPASSApplicationException e, Object identifier, Map exceptionMap, boolean keepOnGoingWithError)
            throws EPASSApplicationException {
        if (!keepOnGoingWithError) {
            throw e;
        }
        exceptionMap.put(identifier, e);
    }

    /**
     * Sorts a batch of bids: the headers of volume and bundle bids with their sub bids (their subBids
     * attribute), the other bids as simple ones; each bid's item must be of the bid's event. Notes
     * the items, their structs and the bids of each item; the bid attribute definitions of the items
     * are left to the bidding service, which reads them as it saves.
     */
    public void canCreateBidsInBatch(SessionService session, Collection bids, BiddingService biddingService, Set itemKeys,
            Map itemStructs, Map itemToBids, Map volumeBids, Map bundleBids, Collection simpleBids, Map itemKeyToIBAs,
            Map exceptionMap, boolean keepOnGoingWithError) throws EPASSApplicationException {
        for (Iterator it = bids.iterator(); it.hasNext();) {
            BidStruct bid = (BidStruct) it.next();
            try {
                Collection subBids = (Collection) bid.getAttribute("subBids");
                Collection itemBids = new ArrayList();
                if (subBids != null) {
                    itemBids.addAll(subBids);
                } else {
                    itemBids.add(bid);
                }
                for (Iterator bidIt = itemBids.iterator(); bidIt.hasNext();) {
                    noteItem((BidStruct) bidIt.next(), bid.getAuction(), itemKeys, itemStructs, itemToBids);
                }
                if (BidType.VOLUME_BID.equals(bid.getBidType()) && subBids != null) {
                    volumeBids.put(bid, subBids);
                } else if (BidType.BUNDLE_BID.equals(bid.getBidType()) && subBids != null) {
                    bundleBids.put(bid, subBids);
                } else {
                    simpleBids.add(bid);
                }
            } catch (EPASSApplicationException e) {
                handleError(e, bid.getAttribute("identifier"), exceptionMap, keepOnGoingWithError);
            }
        }
    }

    private static void noteItem(BidStruct bid, Integer auctionId, Set itemKeys, Map itemStructs, Map itemToBids)
            throws EPASSApplicationException {
        if (bid.getLineItemId() == null) {
            return;
        }
        ItemKeyImpl itemKey = new ItemKeyImpl(bid.getLineItemId());
        ItemStruct item = (ItemStruct) itemStructs.get(itemKey);
        if (item == null) {
            item = AuctionDataHelper.findItemStruct(itemKey);
            if (!item.getAuctionId().equals(auctionId)) {
                throw new AuctionBusinessRules.AuctionBusinessRulesException("err.BiddingService.item_not_in_auction");
            }
            itemStructs.put(itemKey, item);
            itemKeys.add(itemKey);
        }
        Collection bidsOfItem = (Collection) itemToBids.get(itemKey);
        if (bidsOfItem == null) {
            bidsOfItem = new ArrayList();
            itemToBids.put(itemKey, bidsOfItem);
        }
        bidsOfItem.add(bid);
    }
}
