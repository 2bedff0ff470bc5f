/*
 * Wraps the bidding service obtained from ServiceManager and the static BiddingHelper so that
 * kernel code can pass plain ids and model objects such as Bid, LineItemObject and
 * ItemBasedRFxObject. Each method turns its ids into the key object the service expects, takes the
 * session from its argument or from the bid or RFx, and hands back the service result, sometimes
 * cast to RFxBidStruct or rewrapped. The class holds no state beyond its single instance, so its
 * calls need no particular order.
 */
package com.melnenix.app.itembasedrfxkernel.service.internal.legacyAdapter;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.BiddingService.BiddingHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Utility;
import com.melnenix.app.itembasedrfxkernel.common.key.RFxItemKeyImpl;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxBidStruct;
import com.melnenix.app.itembasedrfxkernel.service.model.bidkernel.Bid;
import com.melnenix.app.itembasedrfxkernel.service.model.bidkernel.BidFactory;
import com.melnenix.app.itembasedrfxkernel.service.model.kernel.ItemBasedRFxObject;
import com.melnenix.app.itembasedrfxkernel.service.model.kernel.LineItemObject;
import com.melnenix.app.rfxkernel.common.key.RFxKeyImpl;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;

public class BiddingServiceAdapter
{
  /**
   * Created eagerly when the class loads; with the private constructor below, getInstance returns
   * this one object on every call.
   */
  private static final BiddingServiceAdapter INSTANCE = new BiddingServiceAdapter();

  private BiddingServiceAdapter() { }

  public static BiddingServiceAdapter getInstance()
  {
    return INSTANCE;
  }

  /**
   * Ranking is done entirely by BiddingHelper; this overload and the next differ only in passing
   * the boolean through unchanged.
   */
  public BidStruct[] setBidRanking(AuctionStruct auctionStruct, BidStruct[] proxyBids )
  {
   return BiddingHelper.setBidRanking(auctionStruct, proxyBids);
  }
  public BidStruct[] setBidRanking(AuctionStruct auctionStruct, BidStruct[] proxyBids , boolean ret)
  {
   return BiddingHelper.setBidRanking(auctionStruct, proxyBids , ret);
  }

	public Collection findProxyBids(SessionService session, Integer lineId, Integer supplierId) throws RemoteException, EPASSApplicationException
	{
		// The line id is wrapped as an RFx item key and the supplier id as an organization key.
		return ServiceManager.getBiddingService().findProxyBids(session, new RFxItemKeyImpl(lineId), new OrganizationKeyImpl(supplierId), null);	
	}

  public RFxBidStruct getMyLastBid(Bid bid) throws RemoteException, EPASSApplicationException
  {
		// The cast throws ClassCastException if the service returns a BidStruct that is not an
		// RFxBidStruct.
		return (RFxBidStruct) ServiceManager.getBiddingService().getMyLastBid(bid.getSession(), new RFxItemKeyImpl(bid.getLineItemId()), bid.getOrganizationId());
  }

  public Bid getLowestBid(SessionService session, LineItemObject lineItem) throws RemoteException, EPASSApplicationException
  {
    // Unlike the other line lookups here, the line item's id is wrapped in a plain ItemKeyImpl,
    // not an RFxItemKeyImpl.
    RFxBidStruct bidStruct = ((RFxBidStruct) ServiceManager.getBiddingService().getLowestBid(session, new ItemKeyImpl(lineItem.getObjectId())));
    // The resulting Bid is built against the line item's parent RFx, not the line item itself.
    return BidFactory.getInstance().createBid(session, lineItem.getParentRFx(), bidStruct);
  }

	public void voidBidsForBusinessUser(SessionService session, Integer supplierOrgId, Integer auctionId)  throws RemoteException, EPASSApplicationException
	{
	  // The supplier organization id is used directly as the business user key.
	  BusinessUserKeyImpl buKey     = new BusinessUserKeyImpl(supplierOrgId);
	  AuctionKeyImpl       eventKey = new AuctionKeyImpl(auctionId);

		ServiceManager.getBiddingService().voidBidsForBusinessUser(session, buKey, eventKey);
	}

  public Integer saveBidTx(Bid bid)  throws EPASSApplicationException, RemoteException
  {
    // Returns only the ID of the struct that saveBidTX hands back, not the struct itself.
    return ServiceManager.getBiddingService().saveBidTX(bid.getSession(), bid.getBidStruct()).getID();
  }
  
  public Integer updateBidTx(Bid bid) throws RemoteException, EPASSApplicationException
  {
    return ServiceManager.getBiddingService().updateBidTX(bid.getSession(), bid.getBidStruct(), null).getID();
  }
  
  public RFxBidStruct[] getAllOpenBids(ItemBasedRFxObject rfx, Integer lineId) throws EPASSApplicationException, RemoteException
  {
		BidStruct [] openBids = ServiceManager.getBiddingService().getAllOpenBids(rfx.getCurrentSession(), new RFxItemKeyImpl(lineId));
    // Stays null when the service returns null or an empty array, so callers get null rather than
    // an empty array and must check for it.
    RFxBidStruct[] result = null; 
    if(openBids != null && openBids.length > 0)
    {
      Collection leadingBidStructs = new ArrayList();
      leadingBidStructs = Utility.asCollection(openBids);
      // toArray into an RFxBidStruct array throws ArrayStoreException if any open bid is a plain
      // BidStruct.
      result = (RFxBidStruct[]) leadingBidStructs.toArray(new RFxBidStruct[leadingBidStructs.size()]); 
    }
    return result;
  }
  
  public Collection convertBidsToPrimaryCurrency(ItemBasedRFxObject rfx, Collection bids)  throws EPASSApplicationException, RemoteException
  { 
    // An empty collection is returned as given without calling the service; a null collection
    // throws NullPointerException here.
    if (!bids.isEmpty())
    {
      // Every element must be a BidStruct, or toArray throws ArrayStoreException.
      BidStruct []  bidStructs = (BidStruct[])bids.toArray(new BidStruct[0]);
      bidStructs = ServiceManager.getBiddingService().convertBidsToPrimaryCurrency(rfx.getCurrentSession(),
                                    new RFxKeyImpl(rfx.getID()), bidStructs);
      // The caller receives a new collection of the converted structs, not the collection it
      // passed in.
      bids = Utility.asCollection(bidStructs);
    }
    return bids;
  }
  
  public void updateBidAttributeByHost(SessionService session, RFxBidStruct updateBidStructObject) throws EPASSApplicationException,RemoteException
  {
    ServiceManager.getBiddingService().updateBidAttributeByHost(session, updateBidStructObject);
                                 
  }
  public void invalidateBidsForBusinessUser(SessionService session, int businessUserID, int eventID)  throws EPASSApplicationException,RemoteException
  {
	// Same key wrapping as voidBidsForBusinessUser, but from primitive ints.
	BusinessUserKeyImpl buKey     = new BusinessUserKeyImpl(businessUserID);
    AuctionKeyImpl       eventKey = new AuctionKeyImpl(eventID);
	ServiceManager.getBiddingService().invalidateBidsForBusinessUser(session, buKey, eventKey);
  }
  public BidStruct[] getAllBidKeys(SessionService session,int threadId) throws EPASSApplicationException,RemoteException
  {
	 // The thread id is wrapped as a bid key and the service's child bids of that bid are returned
	 // as structs.
	 return ServiceManager.getBiddingService().getChildBids(session, new BidKeyImpl(threadId));
  }
}
