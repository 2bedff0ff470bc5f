package com.fendano.ApplicationServices;

import com.fendano.BusinessLogic.Key.AttachmentKeyImpl;
import com.fendano.Utility.Exception.EPASSApplicationException;

/**
 * The service that applies the bidding rules (BiddingRulesService).
 */
public interface BiddingRulesServiceIntf {
    boolean canUpdateAttachment(SessionService session, AttachmentKeyImpl attachmentKey) throws EPASSApplicationException;
}
