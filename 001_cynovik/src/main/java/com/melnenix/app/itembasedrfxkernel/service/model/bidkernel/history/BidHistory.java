/*
 * Declares the history of bids on one biddable, generic in the bid kind T and the biddable kind U,
 * whose policies from getBidHistoryPolicies are checked by enforcePolicies.
 */
package com.melnenix.app.itembasedrfxkernel.service.model.bidkernel.history;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.itembasedrfxkernel.service.model.bidkernel.Bid;
import com.melnenix.app.itembasedrfxkernel.service.model.bidkernel.BidComparator;
import com.melnenix.app.itembasedrfxkernel.service.model.bidkernel.Biddable;

import java.util.Collection;

/**
 * The bids placed on one biddable, with the policies a new bid must pass.
 */
public interface BidHistory<T extends Bid, U extends Biddable>
{
  public Collection<BidHistoryPolicy> getBidHistoryPolicies(T bid) throws EPASSApplicationException;

  public void enforcePolicies(Collection<BidHistoryPolicy> historyPolicies, T bid) throws EPASSApplicationException;

  public T placeBid(T bid) throws EPASSApplicationException;

  public Collection<T> getLeadingBids() throws EPASSApplicationException;

  public Double getLeadingPrice() throws EPASSApplicationException;

  public T getLastBidForSupplier(int orgId, boolean draft) throws EPASSApplicationException;

  /**
   * BidComparator orders bids from the best to the worst, by price and then by the earlier submit
   * date.
   */
  public BidComparator<T> getBidComparator();
}
