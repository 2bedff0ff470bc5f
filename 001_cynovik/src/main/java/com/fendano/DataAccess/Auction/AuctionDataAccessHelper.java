/*
 * Static helpers that turn auction, item, bid, requisition and user keys into integer ids and hand
 * them to an AuctionQuery bean from QueryBeanLookup. Some calls load an entity (Auction, Item,
 * Requisition, Bid) by primary key and change its collections in place; others go to the
 * SystemAuction bean. Item moves, requisition removal and event links all work this way, on
 * entities loaded here. The bid-count overloads that take supplier or bidder filters meet in one
 * private helper that asks for a batch count and picks out one auction's entry. The class holds no
 * fields, so every call does its own bean lookup and shares no state.
 */
package com.fendano.DataAccess.Auction;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.ApprovableObjectKey;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.ProxyBidKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.DataAccess.Query.AuctionQuery;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ProxyBidStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.workflow.common.key.WorkflowTaskKeyImpl;
import com.melnenix.utility.dataAccess.querying.TOPLinkQueryUtility;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class AuctionDataAccessHelper {
	/**
	 * Each call does a fresh lookup instead of caching the bean, so callers always get what
	 * QueryBeanLookup returns at that moment.
	 */
	private static final AuctionQuery _getAuctionQuery() {
		return QueryBeanLookup.getAuctionQuery();
	}
	public static Auction findAuctionByPrimaryKey(AuctionKeyImpl key) throws FinderException {
     return _getAuctionQuery().findAuctionById(key.getID());
	
	}

	/**
	 * Unlike findAuctionByPrimaryKey, this returns a struct rather than an entity, so changes to
	 * the result are not applied to the live auction.
	 */
	public static AuctionStruct findArchivedAuctionByPrimaryKey(AuctionKeyImpl key) throws FinderException, EPASSApplicationException {
     return _getAuctionQuery().findArchivedAuctionById(key.getID());
	}

  public static Item findItemByPrimaryKey(ItemKeyImpl key) throws FinderException {
    return _getAuctionQuery().findItemById(key.getID());
  }

  public static Bid findBidByPrimaryKey(BidKeyImpl key) throws FinderException {
    return _getAuctionQuery().findBidByPrimaryKey(key);
  }


    public static Requisition findRequisitionByPrimaryKey(RequisitionKeyImpl key) throws FinderException
    {
      return _getAuctionQuery().findRequisitionById(key.getID());
    }

    /**
     * Entry point by key: both the item and the source requisition must exist, or FinderException
     * is thrown before anything changes. A null target key is allowed and means the item is
     * deleted rather than moved.
     */
    public static void moveItem(ItemKeyImpl itemKey, RequisitionKeyImpl sourceRequisitionKey,
                                RequisitionKeyImpl targetRequisitionKey) throws FinderException
    {

        Item item = AuctionDataAccessHelper.findItemByPrimaryKey(itemKey);
        Requisition sourceRequisition = AuctionDataAccessHelper.findRequisitionByPrimaryKey(sourceRequisitionKey);
        Requisition targetRequisition = null;
        if (targetRequisitionKey != null)
            targetRequisition = AuctionDataAccessHelper.findRequisitionByPrimaryKey(targetRequisitionKey);

        moveItem(item, sourceRequisition, targetRequisition);
    }

    /**
     * Detaches the item from the source first; then either attaches it to the target or, when the
     * target is null, deletes the item. The caller must pass a non-null item and source.
     */
    public static void moveItem(Item item, Requisition sourceRequisition,
                                Requisition targetRequisition) {

      sourceRequisition.removeFromItemCollection(item);

      if (targetRequisition != null)
      {
          targetRequisition.addToItemCollection(item);
      }
      else
      {
          try
          {
              item.remove();
          } catch (RemoveException e)
          {
        	  // RemoveException is checked and this overload declares none, so it is wrapped
        	  // unchecked; the item has already been taken out of the source collection at this
        	  // point.
        	  throw new RuntimeException ("error removing item", e);
          }
      }
    }

  /**
   * Both requisitions are loaded once before the loop, so a missing source or target fails with
   * FinderException before any item is touched. With a null target key every item of the source is
   * deleted.
   */
  public static void moveAllItems(RequisitionKeyImpl sourceRequisitionKey,
                                  RequisitionKeyImpl targetRequisitionKey)
          throws FinderException
  {
      Requisition sourceRequisition = AuctionDataAccessHelper.findRequisitionByPrimaryKey(sourceRequisitionKey);
      Requisition targetRequisition = null;
      if (targetRequisitionKey != null)
          targetRequisition = AuctionDataAccessHelper.findRequisitionByPrimaryKey(targetRequisitionKey);

      // Items are fetched through the query bean by source id, not read from the source entity's
      // own collection, so the loop never iterates a collection that moveItem is shrinking.
      Collection items = _getAuctionQuery().findItemsFromRequisition(sourceRequisitionKey.getID());

      Iterator it = items.iterator();

      while (it.hasNext())
      {
          Item item = (Item) it.next();
          AuctionDataAccessHelper.moveItem(item, sourceRequisition, targetRequisition);
      }

  }

    /**
     * Deletes a requisition together with all of its items, not just the link between them.
     */
    public static void removeRequisition(RequisitionKeyImpl requisitionKey) throws FinderException, RemoveException
    {
        // The requisition is loaded first so a bad key throws FinderException before any item is
        // deleted. Passing null as target to moveAllItems makes every item be removed, and only
        // then is the requisition itself removed.
        Requisition requisition = findRequisitionByPrimaryKey(requisitionKey);

        // remove all items
        moveAllItems(requisitionKey, null);

        // remove the requisition
        requisition.remove();
    }



  /**
   * Counts open bids of every supplier and bidder, and draft skeleton bids are counted too.
   */
  public static int getNumberOfOpenBids(AuctionKeyImpl auctionKey) {
    return _getNumberOfBid(auctionKey, null /*supplierOrgKey*/, null /*bidderKey*/, true /*openBidOnly*/, true /* include bid skeleton*/);
  }

  /**
   * Shared counter: the query takes a collection of auction ids and returns a map from auction id
   * to count, so one id is wrapped and its entry read back. Null supplier or bidder keys pass null
   * ids to the query.
   */
  private static int _getNumberOfBid(AuctionKeyImpl auctionKey, OrganizationKeyImpl supplierOrgKey, BusinessUserKeyImpl bidderKey, boolean openBidOnly, boolean includeSkeleton) {

      Collection auctionIds = new java.util.ArrayList(1);
      auctionIds.add(auctionKey.getID());

      Integer organizationId = null;
      if (supplierOrgKey != null)
          organizationId = supplierOrgKey.getID();

      Integer bidderId = null;
      if (bidderKey != null)
          bidderId = bidderKey.getID();

      Map countMap = _getAuctionQuery().findBidCount(auctionIds, openBidOnly, organizationId, bidderId, includeSkeleton);
      // An auction with no matching bids may be absent from the map; for auction 42 with none,
      // get(42) is null and 0 is returned instead of throwing on unboxing.
      Integer count = (Integer) countMap.get(auctionKey.getID());
      if (count == null)
          return 0;
      else
          return count.intValue();

  }

    /**
     * Same as getNumberOfOpenBids but with the open-only flag false, so bids in every state are
     * counted.
     */
    public static int getNumberOfAllBids(AuctionKeyImpl auctionKey) {
    return _getNumberOfBid(auctionKey, null /*supplierOrgKey*/, null /*bidderKey*/, false /*openBidOnly*/, true /*include bid skeleton*/);
  }

    /**
     * Uses a separate query overload keyed by one auction id and a set of currency codes; the
     * missing-entry rule is the same, so no match gives 0.
     */
    public static int getNumberOfAllBids(AuctionKeyImpl auctionKey, Collection currencyCodes) {

      Integer auctionId = auctionKey.getID();

      Map countMap = _getAuctionQuery().findBidCount(auctionId, currencyCodes);
      Integer count = (Integer) countMap.get(auctionKey.getID());
      if (count == null)
          return 0;
      else
          return count.intValue();

    }

    /**
     * Unlike the auction-wide counts, the caller chooses whether skeleton bids count, and only
     * bids of the given supplier organization are included.
     */
    public static int getNumberOfOpenBids(OrganizationKeyImpl supplierOrgKey, AuctionKeyImpl auctionKey, boolean includeSkeleton) {
        return _getNumberOfBid(auctionKey, supplierOrgKey, null /*bidderKey*/, true /*openBidOnly*/, includeSkeleton);
    }

  public static Date getLatestBidSubmitDate(AuctionKeyImpl auctionKey) {
      return _getAuctionQuery().findLatestBidSubmitDate(auctionKey.getID());
  }

  public static Collection getParticipantOrganizationsWithBid(ApprovableObjectKey approvableKey) throws EPASSApplicationException {
    return _getParticipantOrganizationsWithBid(approvableKey, false /*openBidOnly*/);
  }

  private static Collection _getParticipantOrganizationsWithBid(ApprovableObjectKey approvableKey, boolean openBidOnly) throws EPASSApplicationException {
      return _getParticipantOrganizationsWithBid(approvableKey, openBidOnly, false);
  }

    /**
     * The approvable key picks the filter: an auction key sets only auctionId, an item key sets
     * only itemId. Any other key type leaves both null and the query gets no id at all.
     */
    private static Collection _getParticipantOrganizationsWithBid(ApprovableObjectKey approvableKey, boolean openBidOnly, boolean excludeDraftBids) throws EPASSApplicationException {
        Integer auctionId = null;
        Integer itemId = null;
        if (approvableKey instanceof AuctionKeyImpl) {
          AuctionKeyImpl auctionKey = (AuctionKeyImpl) approvableKey;
          auctionId = auctionKey.getID();
        }

        if (approvableKey instanceof ItemKeyImpl) {
          ItemKeyImpl itemKey = (ItemKeyImpl) approvableKey;
          itemId = itemKey.getID();
        }

        // Draft bids are kept in every call from this class, since the public path passes
        // excludeDraftBids as false.
        return _getAuctionQuery().findOrganizationsWithBid(auctionId, itemId, openBidOnly, excludeDraftBids);
    }


    /**
     * Returns business users with any bid on the auction; the null second argument leaves the
     * query's other filter unset.
     */
    public static Collection getSuppliersWithBids(AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        return _getAuctionQuery().findBusinessUsersWithBid(auctionKey.getID(), null, false);
    }

    /**
     * Identical to getSuppliersWithBids except the third query argument is true, the slot the
     * four-argument overload fills from openBidsOnly.
     */
    public static Collection getSuppliersWithOpenBids(AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        return _getAuctionQuery().findBusinessUsersWithBid(auctionKey.getID(), null, true);
    }

    /**
     * Manual check of moveAllItems against fixed ids: it prints an item's requisition, moves every
     * item from one requisition to another, reloads the item and prints the requisition again.
     */
    public static void main(String[] args) throws Exception {

    ItemKeyImpl itemKey = new ItemKeyImpl(3951);
    Item item = AuctionDataAccessHelper.findItemByPrimaryKey(itemKey);

    System.out.println("before move, requistion id from item = " + item.getStructValue().getRequisition());


    AuctionDataAccessHelper.moveAllItems(new RequisitionKeyImpl(4301), new RequisitionKeyImpl(9999999));

    item = AuctionDataAccessHelper.findItemByPrimaryKey(itemKey);

    System.out.println("before move, requistion id from item = " + item.getStructValue().getRequisition());

    }

    /**
     * returns a map of Integer organizationIds to Integer counts of open bids
     * keyed by an organizationId
     * @param auctionKey
     */
   public static Map findBidCountsBySuppliers(AuctionKeyImpl auctionKey) {
	   // Named local is passed straight to the query; the count map it returns is described in the
	   // method comment above.
	   boolean openBidOnly = true;
	   Integer auctionId = auctionKey.getID();
	   return _getAuctionQuery().findBidCountsBySuppliers(auctionId, openBidOnly);
   }
   
   /**
    * returns a map of Integer organizationIds to Integer counts of all bids
    * keyed by an organizationId
    * @param auctionKey
    */
   public static Map findAllBidCountsBySuppliers(AuctionKeyImpl auctionKey) {
	   boolean openBidOnly = false;
	   Integer auctionId = auctionKey.getID();
	   return _getAuctionQuery().findBidCountsBySuppliers(auctionId, openBidOnly);
   }
   
   /**
    * Returns the query's Integer directly, so unlike the int counters above no null-to-zero
    * mapping is done here.
    */
   public static Integer findAllBidCount(AuctionKeyImpl auctionKey) {
	   boolean openBidOnly = false;
	   Integer auctionId = auctionKey.getID();
	   return  _getAuctionQuery().findBidCount(auctionId, openBidOnly);
   }

  public static Collection findLinkedObjectsFromEvent(AuctionKeyImpl eventKey) throws EPASSApplicationException {
    return _getAuctionQuery().findLinkedObjectsFromEvent(eventKey.getID());
  }

  /**
   * An event is an Auction record; linking adds an EventLink of type WORKFLOW_TASK carrying the
   * project id.
   */
  public static void linkProjectToEvent(AuctionKeyImpl eventKey, WorkflowTaskKeyImpl projectKey) throws FinderException {

    Auction event = _findEvent(eventKey);
    _addEventLink(event, ObjectType.WORKFLOW_TASK, projectKey.getID());
  }

  /**
   * Idempotent: if the event already holds a link with this type and id, nothing is added, so
   * linking twice leaves one link.
   */
  private static void _addEventLink(Auction event, Integer objectType, Integer objectId) {
    EventLink link = event.findEventLink(objectType, objectId);
    if (link != null)
      return;

    EventLink eventLink = new EventLink();
    eventLink.setObjectId(objectId);
    eventLink.setObjectType(objectType);
    event.addToEventLinkCollection(eventLink);
  }
  /**
   * Removing a link that is not there is a no-op rather than an error.
   */
  private static void _removeEventLink(Auction event, Integer objectType, Integer objectId) {
    EventLink link = event.findEventLink(objectType, objectId);
    if (link != null)
      event.removeFromEventLinkCollection(link);
  }

  /**
   * Events are stored as auctions, so finding one is an auction primary-key lookup;
   * FinderException passes through to all link and unlink callers.
   */
  private static Auction _findEvent(AuctionKeyImpl eventKey) throws FinderException {
    return AuctionDataAccessHelper.findAuctionByPrimaryKey(eventKey);
  }

  /**
   * Removes the AUCTION-typed link whose object id is the given auction's id; other links of the
   * event stay.
   */
  public static void unlinkAuctionFromEvent(AuctionKeyImpl eventKey, AuctionKeyImpl auctionKey) throws FinderException {
    Auction event = _findEvent(eventKey);
    _removeEventLink(event, ObjectType.AUCTION, auctionKey.getID());
  }

  public static void linkAuctionToEvent(AuctionKeyImpl eventKey, AuctionKeyImpl auctionKey) throws FinderException {
    Auction event = _findEvent(eventKey);
    _addEventLink(event, ObjectType.AUCTION, auctionKey.getID());
  }


  public static void unlinkProjectFromEvent(AuctionKeyImpl eventKey, WorkflowTaskKeyImpl projectKey) throws FinderException {
    Auction event = _findEvent(eventKey);
    _removeEventLink(event, ObjectType.WORKFLOW_TASK, projectKey.getID());
  }

  /**
   * Reverse lookup of the links above: finds events whose EventLink points at this auction.
   */
  public static Collection findEventsForAuction(AuctionKeyImpl auctionKey) throws EPASSApplicationException {
    return _getAuctionQuery().findBindersByObject(ObjectType.AUCTION, auctionKey.getID());
  }

  public static Collection findEventsForProject(WorkflowTaskKeyImpl projectKey) throws EPASSApplicationException {
    return _getAuctionQuery().findBindersByObject(ObjectType.WORKFLOW_TASK, projectKey.getID());
  }

  /**
   * Batch form for many projects: keys are reduced to ids and the query returns a Map, one lookup
   * instead of one per project.
   */
  public static Map findEventsForProjects(Collection keys) throws EPASSApplicationException {
    return _getAuctionQuery().findBindersByObjects(ObjectType.WORKFLOW_TASK, com.fendano.Utility.Utility.getIdsFromKeyCollectin(keys));
  }


  /**
   * Retrieves the open bids from the specified auction.
   * @param key
   * @return Collection of Bid struct objects
   * @throws FinderException
   * @throws EPASSApplicationException
   */
  public static Collection getOpenBidsFromAuction(AuctionKeyImpl key) throws FinderException, EPASSApplicationException {
	  
	  // On a cluster node that is not the batch server, the query bean is looked up for this
	  // auction id and returns structs without loading the entity. Elsewhere the Auction entity is
	  // loaded, so a missing id raises FinderException only on that path.
	  if (	com.fendano.Utility.Utility.isCluster() && !com.fendano.Utility.Utility.isBatchServer()) {
		  Integer auctionId = key.getID();
		  return QueryBeanLookup.getAuctionQuery(auctionId).getOpenBidInStructs(auctionId);
	  }
	  else {
		  Auction auction =AuctionDataAccessHelper.findAuctionByPrimaryKey(key);
		  return auction.getOpenBidInStructs(); 
	  }
	  
  }
	/**
	 * Retrieve all bids from the specified auction.
	 * @param key
	 * @throws FinderException
	 * @throws EPASSApplicationException
	 */
	public static Collection<BidStruct> getAllBidsFromAuction(AuctionKeyImpl key) throws FinderException, EPASSApplicationException {
		// Same branch rule as getOpenBidsFromAuction, but every bid is returned instead of only
		// open ones.
		if (com.fendano.Utility.Utility.isCluster() && !com.fendano.Utility.Utility.isBatchServer()) {
			Integer auctionId = key.getID();
			return QueryBeanLookup.getAuctionQuery(auctionId).getBidsInStruct(auctionId);
		} else {
			Auction auction = AuctionDataAccessHelper.findAuctionByPrimaryKey(key);
			return auction.getBidsInStruct();
		}
	}

/**
 * links a user to a line item with the given quantity and link type
 * @param itemKey
 * @param userKey
 * @param quantity
 * @param type
 * @throws EPASSApplicationException
 */
public static void linkUserLineItem(ItemKeyImpl itemKey, BusinessUserKeyImpl userKey, Integer quantity, Integer type) throws EPASSApplicationException{
	// Writes go through the SystemAuction bean with raw ids; quantity and type are passed
	// unchecked.
	getSystemAuctionBean().linkUserLineItem(itemKey.getID(), userKey.getID(), quantity, type);
}

/**
 * Removes every user link on the item whatever its type, unlike unlinkUserLineItem which removes
 * one user for one type.
 */
public static void unlinkAllUsersFromLineItem(ItemKeyImpl itemKey) throws EPASSApplicationException {
	getSystemAuctionBean().unlinkAllUsersFromLineItem(itemKey.getID());
}
/**
 * unlinks a single user from a line item
 * @param itemKey
 * @param userKey
 * @param type
 * @throws EPASSApplicationException
 */
public static void unlinkUserLineItem(ItemKeyImpl itemKey, BusinessUserKeyImpl userKey, Integer type) throws EPASSApplicationException
{
	getSystemAuctionBean().unlinkUserLineItem(itemKey.getID(), userKey.getID(), type);
}
/**
 * See javadoc for on AuctionQuery.getItemQuantities()
 * 
 * @param auctionKey
 * @param userKey
 * @param linkType
 * @throws EPASSApplicationException
 */
public static Map getItemQuantities(AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey, Integer linkType) throws EPASSApplicationException {
	// Uses the second query accessor, which does the same QueryBeanLookup call as
	// _getAuctionQuery.
	return getAuctionQuery().getItemQuantities(auctionKey.getID(), userKey.getID(), linkType);
	
}

/**
 * Inverse of getItemQuantities: for one item, the query returns a map for the given link type.
 */
public static Map getUserQuantities(ItemKeyImpl itemKey, Integer linkType) throws EPASSApplicationException {
	return getAuctionQuery().getUserQuantities(itemKey.getID(), linkType);
}
/**
 * Returns the user quantities of all line items for the auction
 * @param auctionKey
 * @param linkType
 * @throws EPASSApplicationException
 */
public static Map getItemUserQuantities(AuctionKeyImpl auctionKey, Integer linkType) throws EPASSApplicationException {
	return getAuctionQuery().getItemUserQuantities(auctionKey.getID(), linkType);
}
	/**
	 * The SystemAuction bean comes from AuctionStructUtility, a different source from the query
	 * bean used for reads.
	 */
	private static SystemAuction getSystemAuctionBean() {
		return AuctionStructUtility.getSystemAuctionBean();
	}
	private static AuctionQuery getAuctionQuery() {
		return QueryBeanLookup.getAuctionQuery();
	}

	public static void revokeUsersFromAuction(AuctionKeyImpl auctionKey, Collection userIds, Integer side) throws EPASSApplicationException, FinderException {

		revokeUsersFromAuction(auctionKey, userIds, side, null, null);
	}

	/**
	 * The shorter overload passes null objectType and objectId; all arguments go unchanged to the
	 * loaded auction, which does the removal.
	 */
	public static void revokeUsersFromAuction(AuctionKeyImpl auctionKey, Collection userIds, Integer side, ObjectType objectType, Integer objectId) throws EPASSApplicationException, FinderException {
		Auction auction = AuctionDataAccessHelper.findAuctionByPrimaryKey(auctionKey);
		auction.removeAuctionApprovalsForUsers(userIds, side, objectType, objectId);
		
		
	}
	/**
	 * Loads the auction and asks it for the approval structs of one user on one side; a missing
	 * auction throws FinderException.
	 */
	public static Collection findApprovalesForUserFromAuction(AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey, Integer side) throws EPASSApplicationException, FinderException {
		Auction	auction = AuctionDataAccessHelper.findAuctionByPrimaryKey(auctionKey);	
		return auction.findAllApprovalStructsForUserInAuction(userKey, auctionKey, side);
	}
	/**
	 * Takes many auction ids at once and returns one Map from the query for the given user.
	 */
	public static Map getItemRequisitionMap(Collection auctionIds, Integer userId)throws EPASSApplicationException {
		return getAuctionQuery().getItemRequisitionMap(auctionIds, userId);
	}
    /**
     * Returns the key the SystemAuction bean assigns to the saved proxy bid.
     */
    public static ProxyBidKeyImpl saveProxyBid(ProxyBidStruct struct) throws EPASSApplicationException{
		return getSystemAuctionBean().saveProxyBid(struct);
	}
	public static Collection findAuctionStructsByIds(Collection ids) throws EPASSApplicationException {
		return getAuctionQuery().findAuctionStructsByIds(ids);
	}
	public static List<AuctionStruct> findAuctionsByType(SessionService session, Integer auctionType, Integer excludeRFxState,
			boolean isTemplate) throws EPASSApplicationException {
		
		return getAuctionQuery().findAuctionsByType(session, auctionType, excludeRFxState, isTemplate);
	}
	public static Collection findItemIdsForCategory(Integer auctionId, Integer categoryId)throws EPASSApplicationException {
		return getAuctionQuery().findItemIdsForCategory(auctionId, categoryId);
	}

	public static Collection<Integer> findItemIdsByTypeForAuction(Integer auctionId, List<Integer> itemTypes)throws EPASSApplicationException {
		return getAuctionQuery().findItemIdsByTypeForAuction(auctionId, itemTypes);
	}
	
	/**
	 * Four-argument query overload: both flags are chosen by the caller, unlike the fixed-flag
	 * getSuppliersWithBids and getSuppliersWithOpenBids above.
	 */
	public static Collection getSuppliersWithBids(AuctionKeyImpl auctionKey, boolean openBidsOnly, boolean draftBidsOnly) throws EPASSApplicationException {
        return _getAuctionQuery().findBusinessUsersWithBid(auctionKey.getID(), null, openBidsOnly, draftBidsOnly);
    }

	/**
	 * Replaces the stored auction's state with the struct; the struct's id must name an existing
	 * auction.
	 */
	public static boolean updateAuction(AuctionStruct auctionStruct) throws EPASSApplicationException {
		boolean result = false;
		try {
			Integer rfxId = auctionStruct.getId();
			Auction auctionBean = AuctionDataAccessHelper.findAuctionByPrimaryKey(new AuctionKeyImpl(rfxId));
			// Once setStructValue returns, result becomes true, so any normal return is true and
			// every failure shows as an exception.
			auctionBean.setStructValue(auctionStruct);
			result = true;
		} catch (FinderException e) {
			// A missing auction becomes an application exception with only the method name as
			// message; the FinderException is not passed on as its cause.
			throw new EPASSApplicationException("AuctionDataAccessHelper.updateAuction",null,null);
		}
		
		return result;
	}
	
	/**
	 * Asks the query which of the given auction ids are currently locked.
	 */
	public static Collection<Integer> getLockedAuctionIdsFromIds(Set<Integer> rfxIds) {
		return _getAuctionQuery().getLockedAuctionIdsFromIds(rfxIds);
	}
	
	/**
	 * Gets the event organization id for a given event id
	 * @param auctionId
	 * @return the event organization id
	 */
	public static Integer getEventOrganizationId(Integer auctionId) throws EPASSApplicationException {
		
		Integer organizationId = null;
		try {
			// Loads the bean directly through TOPLinkQueryUtility by primary key rather than
			// through the query bean, and casts the result to AuctionBean to read its organization
			// id.
			AuctionBean auctionBean = (AuctionBean)TOPLinkQueryUtility.findObjectByPrimaryKey(AuctionBean.class,auctionId);
			organizationId = auctionBean.getOrganizationId();
		} catch(FinderException e) {
			// Only the FinderException message is kept when it is rethrown as an application
			// exception.
			throw new EPASSApplicationException(e.getMessage(),null,null);
		}
		return organizationId;
	}
}
