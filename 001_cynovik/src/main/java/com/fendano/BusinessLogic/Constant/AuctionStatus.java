/*
 * Names the sixteen event statuses as int and Integer pairs, lists the statuses that close
 * invitations, and maps each status to its resource key. _NAME is indexed directly by status
 * value, so its order must match codes 1 to 16, with index 0 as the fallback key. The static block
 * registers keys 1 through 16 with EPASSConstant when the class loads, while the lookup methods
 * read _NAME directly. The two getAuctionStatusResource variants let a pause flag override the
 * stored status.
 */
package com.fendano.BusinessLogic.Constant;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.fendano.Struct.AuctionStruct;

/**
 * Status of an event, stored as its int code and paired with a boxed Integer of the same value.
 */
public class AuctionStatus extends EPASSConstant {

    /**
     * Each int constant is a compile-time constant, usable in switch cases and as an array index.
     * The Integer beside it boxes the same value for equals comparisons against stored values.
     */
    public static final int pending = 1; public static final Integer PENDING = pending;
    public static final int open = 2; public static final Integer OPEN = open;
    public static final int closed = 3; public static final Integer CLOSED = closed;
    public static final int awarded = 4; public static final Integer AWARDED = awarded;
    public static final int canceled = 5; public static final Integer CANCELED = canceled;
    public static final int created = 6; public static final Integer CREATED = created;
    public static final int template = 7; public static final Integer TEMPLATE = template;
    public static final int paused = 8; public static final Integer PAUSED = paused;
    public static final int pending_closed = 9; public static final Integer PENDING_CLOSED = pending_closed;
    public static final int pending_paused = 10; public static final Integer PENDING_PAUSED = pending_paused;
    public static final int pending_invitation = 11; public static final Integer PENDING_INVITATION = pending_invitation;
    public static final int closed_responses_opened = 12; public static final Integer CLOSED_RESPONSES_OPENED = closed_responses_opened;
    public static final int closed_pricing_opened = 13; public static final Integer CLOSED_PRICING_OPENED = closed_pricing_opened;
    public static final int closed_responses_pricing_opened = 14; public static final Integer CLOSED_RESPONSES_PRICING_OPENED = closed_responses_pricing_opened;
    public static final int closed_bidding_hall_opened = 15; public static final Integer CLOSED_BIDDING_HALL_OPENED = closed_bidding_hall_opened;
    public static final int closed_bidding_hall_closed = 16; public static final Integer CLOSED_BIDDING_HALL_CLOSED = closed_bidding_hall_closed;

    // Statuses in which suppliers can no longer accept or decline an invitation
    public static final List<Integer> INVITATION_DISABLED_AUCTIONS = Collections.unmodifiableList(Arrays.asList(
        CLOSED, AWARDED, CANCELED, CLOSED_RESPONSES_OPENED, CLOSED_PRICING_OPENED,
        CLOSED_RESPONSES_PRICING_OPENED, CLOSED_BIDDING_HALL_OPENED, CLOSED_BIDDING_HALL_CLOSED));

    // Resource keys indexed by status value
    private static final String[] _NAME = new String[] {
        "AuctionStatus.Unknown"
        , "AuctionStatus.Pending"
        , "AuctionStatus.Open"
        , "AuctionStatus.Closed"
        , "AuctionStatus.Awarded"
        , "AuctionStatus.Canceled"
        , "AuctionStatus.Created"
        , "AuctionStatus.Template"
        , "AuctionStatus.Paused"
        , "AuctionStatus.PendingClosed"
        , "AuctionStatus.PendingPaused"
        , "AuctionStatus.PendingInvitation"
        , "AuctionStatus.ClosedResponsesOpened"
        , "AuctionStatus.ClosedPricingOpened"
        , "AuctionStatus.ClosedResponsesPricingOpened"
        , "AuctionStatus.ClosedBiddingHallOpened"
        , "AuctionStatus.ClosedBiddingHallClosed"
    };

    static {
        // Starting at pending (1) leaves the Unknown key at index 0 unregistered. The loop runs to
        // _NAME.length, so a new status needs its key appended in code order.
        for (int i = pending; i < _NAME.length; i++) {
            setCode(AuctionStatus.class.getName(), i, _NAME[i]);
        }
    }

    public static String getDisplayCode(int status) {
        // Negative or too-large codes fall back to the Unknown key instead of throwing; for
        // example, 17 and -1 both give AuctionStatus.Unknown.
        if (status < 0 || status >= _NAME.length) {
            return _NAME[0];
        }
        return _NAME[status];
    }

    public static String getDisplayCode(Integer status) {
        // A null status is mapped to 0, and so to the Unknown key.
        return getDisplayCode((status == null) ? 0 : status.intValue());
    }

    public static String getStatusName(Integer status) {
        return getDisplayCode(status);
    }

    /**
     * The key of the event's status, or of PAUSED while the event is paused.
     */
    public static String getAuctionStatusResource(AuctionStruct auction) {
        // The pause flag wins over any stored status, so an open event that is paused shows the
        // Paused key. A null auction throws NullPointerException here.
        if (auction.isAuctionPaused()) {
            return getDisplayCode(paused);
        }
        return getDisplayCode(auction.getStatus());
    }

    /**
     * The key of a status read with its pause flag; a flag of 1 means paused.
     */
    public static String getAuctionStatusResource(Integer status, String pauseFlag) {
        // Comparing from the literal side treats a null flag as not paused. Any other value, such
        // as "0" or "true", falls through to the stored status.
        if ("1".equals(pauseFlag)) {
            return getDisplayCode(paused);
        }
        return getDisplayCode(status);
    }
}
