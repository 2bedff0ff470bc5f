package com.melnenix.app.itembasedrfxkernel.service.model.bidkernel.history;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.itembasedrfxkernel.service.model.bidkernel.Bid;

/**
 * A rule a bid must meet against the bid history before it is saved; it throws when the bid is
 * refused.
 */
public interface BidHistoryPolicy
{
  public void enforcePolicy(BidHistory history, Bid bid) throws EPASSApplicationException;
}
