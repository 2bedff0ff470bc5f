/*
 * Lets a session change an attachment only when the attachment belongs to a bid that the session
 * may both read and update. It looks up the attachment by key, checks its owner type, and then
 * asks the bidding rules about the owning bid.
 */
package com.fendano.BusinessLogic.Bean.BiddingRulesService;

import com.fendano.ApplicationServices.BiddingRulesServiceIntf;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.BusinessRules.Component.Bidding.BiddingBusinessRules;
import com.fendano.BusinessLogic.Key.AttachmentKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.DataAccess.StructUtility.AttachmentStructUtility;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.base.constant.ObjectType;

import javax.ejb.FinderException;
import javax.ejb.Stateless;

/**
 * The bidding rules the pages ask of bids' attachments.
 */
@Stateless
public class BiddingRulesService implements BiddingRulesServiceIntf {

    /**
     * The attachment of a bid is changed by the bid's organization while the bid may be changed.
     */
    public boolean canUpdateAttachment(SessionService session, AttachmentKeyImpl attachmentKey) throws EPASSApplicationException {
        AttachmentStruct attachment;
        try {
            // A missing attachment answers false rather than raising an error.
            attachment = AttachmentStructUtility.lookupAttachmentHome().findByPrimaryKey(attachmentKey).getStructValue();
        } catch (FinderException e) {
            return false;
        }
        // Attachments owned by anything other than a bid are refused.
        if (!ObjectType.BID.equals(attachment.getObjectType())) {
            return false;
        }
        BiddingBusinessRules rules = BiddingBusinessRules.create();
        // canReadBid returns null when the session may not read the bid, which ends the check as
        // false before the update rule runs; the update rule is asked with false as its last
        // argument.
        BidStruct bid = rules.canReadBid(session, new BidKeyImpl(attachment.getObjectId()));
        return bid != null && rules.canUpdateBid(session, bid, false);
    }
}
