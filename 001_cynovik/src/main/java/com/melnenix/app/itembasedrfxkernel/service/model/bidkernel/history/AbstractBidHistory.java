/*
 * Base for a bid history that belongs to one Biddable and its RFx, with subclasses supplying how
 * leading bids and a supplier's last bid are found. placeBid runs exactly one history policy,
 * saves the bid through BidDAO, then either stamps a new bid's thread id and sends a submitted
 * event or, for a revision, loads the old bid and sends an update event. Leading bids and
 * per-supplier last bids are cached in instance fields once loaded, and placeBid does not refresh
 * them; setLeadingBids is the only way shown to replace the cached leading bids.
 */
package com.melnenix.app.itembasedrfxkernel.service.model.bidkernel.history;

import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Helper.EventHelper;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.Struct.BidStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSInternalException;
import com.melnenix.app.itembasedrfxkernel.common.key.RFxBidKeyImpl;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxBidStruct;
import com.melnenix.app.itembasedrfxkernel.dataAccess.pojo.BidDAO;
import com.melnenix.app.itembasedrfxkernel.dataAccess.query.BidQuery;
import com.melnenix.app.itembasedrfxkernel.service.model.bidkernel.Bid;
import com.melnenix.app.itembasedrfxkernel.service.model.bidkernel.BidComparator;
import com.melnenix.app.itembasedrfxkernel.service.model.bidkernel.BidFactory;
import com.melnenix.app.itembasedrfxkernel.service.model.bidkernel.Biddable;
import com.melnenix.app.itembasedrfxkernel.service.model.kernel.ItemBasedRFxObject;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class AbstractBidHistory<T extends Bid, U extends Biddable> implements BidHistory<T, U>
{
  protected U biddable;
  protected ItemBasedRFxObject rfx;
  /**
   * Null means not yet loaded; getLeadingBids fills it on first use.
   */
  private Collection<T> leadingBids = null;
  /**
   * Protected so subclasses can read or fill the non-draft cache; the draft cache below is
   * private.
   */
  protected Map<Integer, T> supplierToLastBidMap = new HashMap<Integer, T>();
  private Map<Integer, T> supplierToLastDraftBidMap = new HashMap<Integer, T>();

  protected AbstractBidHistory(U biddable)
  {
    this.biddable = biddable;
    // The RFx is read once here and reused for sessions and bid creation later.
    this.rfx = biddable.getRfx();    
  }

  /**
   * Policies run in iteration order; the first one that throws stops the rest. placeBid does not
   * call this method.
   */
  public void enforcePolicies(Collection<BidHistoryPolicy> historyPolicies, T bid) throws EPASSApplicationException
  {
    for (BidHistoryPolicy historyPolicy: historyPolicies)
    {
      historyPolicy.enforcePolicy(this, bid);
    }
    
  }

  public T placeBid(T bid)
  throws EPASSApplicationException
  {
    Collection<BidHistoryPolicy> historyPolicies = getBidHistoryPolicies(bid);

    // Exactly one policy is accepted: null, empty, or a size of two or more all throw before
    // anything is saved.
    if (historyPolicies == null || historyPolicies.isEmpty() || historyPolicies.size() > 1)
    {
      throw new EPASSInternalException("Cuurently only one history policy allowed", null, null);
    }

    BidHistoryPolicy bidHistoryPolicy = historyPolicies.iterator().next();
    // Enforcement precedes the save, so a policy that throws keeps the bid from being stored.
    bidHistoryPolicy.enforcePolicy(this, bid);
    
    BidDAO.getInstance().saveBid(bid);
    
    // Read after saveBid, so it reflects whatever id the save left on the bid.
    Integer newBidId = bid.getId();
        
    if(bid.isNewBid())
    {
      RFxBidStruct newBid = new RFxBidStruct();
      newBid.setId(newBidId);
      //this is only used on new bids. we dont want to set the bidThreadId
      //to id when we are taking revised bid for internal check
      newBid.setBidThreadId(newBidId);
      // A fresh struct carrying only the id and thread id is written as a second update after the
      // save.
      BidDAO.getInstance().updateBid(bid.getAuction(), newBid);
      sendBidSubmittedNotification(bid.getSession(),bid.getBidStruct());
    }
    else if(bid.getOldId() != null) //means this is a revised bid
    {
      // The stored old bid is loaded so the update event can carry both old and new values.
      RFxBidStruct oldBid = BidQuery.getInstance().getRFxBidStructById(bid.getOldId());
      sendBidUpdatedNotification(bid.getSession(), new RFxBidKeyImpl(bid.getId()), oldBid, bid.getBidStruct());
    }

    return bid;
    
  }

  protected void sendBidSubmittedNotification(SessionService session, BidStruct bidStruct)
  throws EPASSApplicationException
  {
    try
    {
      EventHelper.sendBidSubmittedEvent(session, bidStruct);
    }
    catch (Exception e)
    {
      // Any failure, checked or not, is wrapped by ExceptionHandler with the bid id and rethrown
      // as EPASSApplicationException.
      throw ExceptionHandler.handle(session, "term.bid", bidStruct.getId(), "_sendBidSubmittedNotification", e);
    }
  }
  
  protected void sendBidUpdatedNotification(SessionService session,
      BidKeyImpl bid, BidStruct oldBidStruct,
      BidStruct newBidStruct) throws EPASSApplicationException
      {    
    try
    {
      EventHelper.sendBidUpdateEvent(session, bid, oldBidStruct, newBidStruct, null);
    }
    catch (Exception e)
    {
      throw ExceptionHandler.handle(session, "term.bid", bid.getID(), "_sendBidUpdatedNotification", e);
    }
  }
  
  /**
   * If findLeadingBids returns null, the field stays null and the lookup runs again on the next
   * call.
   */
  public Collection<T> getLeadingBids() throws EPASSApplicationException    
  {
    if (leadingBids == null)
    {
    	leadingBids = findLeadingBids();
    }
    return leadingBids;
  }

  /**
   * Returns the comparison price of the first leading bid in iteration order, or null when there
   * are none; e.g. leading bids priced 10.0 and 12.0 in that order yield 10.0.
   */
  public Double getLeadingPrice() throws EPASSApplicationException
  {
    Double result = null;
    Collection<T> leadingBids = getLeadingBids();
    for (Iterator iterator = leadingBids.iterator(); iterator.hasNext();)
    {
      T bid = (T) iterator.next();
      result = bid.getPriceForComparison();
      break;
    }
    return result;
  }

  protected abstract Collection<T> findLeadingBids() throws EPASSApplicationException;

  protected void setLeadingBids(Collection<T> leadingBids)
  {
    this.leadingBids = leadingBids;
  }

  public T getLastBidForSupplier(int orgId, boolean draft) throws EPASSApplicationException
  {
    T result = null;
    // Draft and non-draft last bids are cached separately by orgId. Misses are
    // not cached and query again.
    Map<Integer, T> bidMap = draft ? supplierToLastDraftBidMap : supplierToLastBidMap;
    // A cached entry wins even if the stored bid has changed since it was cached.
    if (!bidMap.containsKey(orgId))
    {
      RFxBidStruct lastBid = findLastBidForSupplier(orgId, draft);
      if (lastBid != null)
      {
        // The bid is built with the RFx's current session, and the cast to T is unchecked.
        result = (T)BidFactory.getInstance().createBid(rfx.getCurrentSession(), rfx, lastBid);
        bidMap.put(orgId, result);
      }
    }
    else
    {
      result = bidMap.get(orgId);
    }
    return result;
  }

  protected abstract RFxBidStruct findLastBidForSupplier(int orgId, boolean draft) throws EPASSApplicationException;
  
  public BidComparator<T> getBidComparator()
  {
    // A new comparator for this RFx is created on each call.
    return new BidComparator(rfx);
  }

}
