/*
 * Names the nine bid types and maps a type code to its resource key through _NAME, which is
 * indexed by code with an empty entry at 0. No static block registers these codes with
 * EPASSConstant, so the key lookup here is the only mapping.
 */
package com.fendano.BusinessLogic.Constant;

/**
 * Type of a bid, stored as its int code and paired with a boxed Integer of the same value. Codes 1
 * to 7 are bids, 8 and 9 the responses to questionnaires.
 */
public class BidType extends EPASSConstant {

    public static final int single_bid = 1; public static final Integer SINGLE_BID = single_bid;
    public static final int bundle_bid = 2; public static final Integer BUNDLE_BID = bundle_bid;
    public static final int volume_bid = 3; public static final Integer VOLUME_BID = volume_bid;
    public static final int volume_childbid = 4; public static final Integer VOLUME_CHILDBID = volume_childbid;
    public static final int bundle_childbid = 5; public static final Integer BUNDLE_CHILDBID = bundle_childbid;
    public static final int all_or_none_set_bid = 6; public static final Integer ALL_OR_NONE_SET_BID = all_or_none_set_bid;
    public static final int substitution_set_childbid = 7; public static final Integer SUBSTITUTION_SET_CHILDBID = substitution_set_childbid;
    public static final int response = 8; public static final Integer RESPONSE = response;
    public static final int response_header = 9; public static final Integer RESPONSE_HEADER = response_header;

    // Resource keys indexed by type value
    private static final String[] _NAME = new String[] {
        ""
        , "BidType.SingleBid"
        , "BidType.BundleBid"
        , "BidType.VolumeBid"
        , "BidType.VolumeBidChild"
        , "BidType.BundleBidChild"
        , "BidType.AllOrNoneSetBid"
        , "BidType.SubstitutionSetBidChild"
        , "BidType.Response"
        , "BidType.ResponseHeader"
    };

    /**
     * A payment-terms code kept under the bid types; no resource key is given for it here.
     */
    public static class SelectPaymentTerms {
        public static final Integer NET_60_DAYS_EOM_2_15 = Integer.valueOf(1);
    }

    public static String getBidTypeResource(Integer bidType) {
        // Null, values below 1 and values above 9 return an empty string. For example, 9 gives
        // BidType.ResponseHeader and 10 gives "".
        if (bidType == null || bidType.intValue() < single_bid || bidType.intValue() >= _NAME.length) {
            return "";
        }
        return _NAME[bidType.intValue()];
    }
}
