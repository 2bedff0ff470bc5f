/*
 * Names the five event subtypes and turns a subtype into either the lock-setting text used by
 * import and export or localized text. Both methods test LOCKED, ONE_ENVELOPE and TWO_ENVELOPE in
 * the same order. Every other value, including null, UNLOCKED and THEATER, falls to the last
 * branch.
 */
package com.fendano.BusinessLogic.Constant;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;

/**
 * Subtype of an event: its bid locking, envelope bidding or the theater form of a descending
 * price auction.
 */
public class AuctionSubtype extends EPASSConstant {

    public static final int unlocked = 0; public static final Integer UNLOCKED = unlocked;
    public static final int theater = 1; public static final Integer THEATER = theater;
    public static final int locked = 2; public static final Integer LOCKED = locked;
    public static final int one_envelope = 3; public static final Integer ONE_ENVELOPE = one_envelope;
    public static final int two_envelope = 6; public static final Integer TWO_ENVELOPE = two_envelope;

    /**
     * The lock setting as import and export write it: "true", "oneenvelope", "twoenvelope" or
     * "false".
     */
    public static String getStringValueOfSubType(Integer subType) {
        // Calling equals on the constant keeps a null subtype from throwing. For example, THEATER
        // (1) matches no branch and gives "false".
        if (LOCKED.equals(subType)) {
            return "true";
        }
        if (ONE_ENVELOPE.equals(subType)) {
            return "oneenvelope";
        }
        if (TWO_ENVELOPE.equals(subType)) {
            return "twoenvelope";
        }
        return "false";
    }

    /**
     * Each branch hands a resource key to ref.convertLiteral, and any EPASSApplicationException
     * from it propagates to the caller.
     */
    public static String getLocalizedSubType(EPASSReferences ref, Integer subType) throws EPASSApplicationException {
        if (LOCKED.equals(subType)) {
            return ref.convertLiteral("Misc.YES");
        }
        if (ONE_ENVELOPE.equals(subType)) {
            return ref.convertLiteral("form.wizSealedRule.label.oneenvelopebidding");
        }
        if (TWO_ENVELOPE.equals(subType)) {
            return ref.convertLiteral("form.wizSealedRule.label.twoenvelopebidding");
        }
        return ref.convertLiteral("Misc.NO");
    }
}
