package com.fendano.BusinessLogic.Bean.AuctionConfigureService;
import com.fendano.ApplicationServices.AuctionConfigureServiceIntf;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.DemandAggregationEventType;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Helper.EventHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ProductKeyImpl;
import com.fendano.BusinessLogic.predefinedIAs.PredefinedAttributeDefLoader;
import com.fendano.DataAccess.Auction.Item;
import com.fendano.DataAccess.Query.AuthorizationQuery;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.AuctionApprovalStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.CommaSeparatedIntegerList;
import com.fendano.Utility.Debug;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSDemandAggregationException;
import com.fendano.Utility.Pair;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.TransactionUtility;
import com.fendano.Utility.oql.OQLExpression;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.app.rfxkernel.service.extensions.attribute.RFxAttributeDefCopyHelper;
import com.melnenix.app.rfxkernel.service.extensions.attribute.RFxAttributeDefCopyHelperFactory;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.common.key.RoleKeyImpl;
import com.melnenix.framework.lockManager.common.exception.EPASSLockException;
import com.melnenix.framework.lockManager.service.legacyInterface.LockManagerServiceIntf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.annotation.Resource;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

@Stateless(name="AuctionConfigureServiceIntf")
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public class AuctionConfigureService
    implements AuctionConfigureServiceIntf
{

    @Resource private SessionContext ctx;

    
    /**
     * This method validates and sets the price transformation attributes on the auction.
     * If the auction is to transform price, then two attributes are created for the bids
     * of that auction, if they don't exist
     * @param auction auction struct.
     */
    private void _validatePriceTransformation(SessionService session, AuctionStruct auction)
            throws EPASSApplicationException
    {	
		// Nothing is done for a null auction or one that does not transform price.
		if ((auction == null) || !auction.transformPrice())
		{
			return ;
		}
		
		// PPUAdder and PPUMultiplier are created automatically because they are
		// a fundamental part of price transformation
		EPASSAttributeDefStruct multiplierDef;
		multiplierDef = _getAuctionDataService().getBidAttributeDef (session, auction.getKey(), "PPUMultiplier",null);
		// Existing definitions are left as they are; only missing ones are taken from the
		// predefined store, so repeated calls create nothing new.
		if (multiplierDef == null) {
			//get attribute from predefinedsStore
			multiplierDef = PredefinedAttributeDefLoader.getInstance().getAttributeDef(ObjectType.BID, "PPUMultiplier");
			// The predefined definition's id is removed so the copy saved for this auction carries
			// no id from the predefined store.
			multiplierDef.removeAttribute("id");
			//Save the attribute
			_getAuctionDataService().saveBidAttributeDef(session, auction.getKey(), multiplierDef);
		}
		
		EPASSAttributeDefStruct adderDef;
		adderDef = _getAuctionDataService().getBidAttributeDef (session, auction.getKey(), "PPUAdder",null);
		if (adderDef == null) {
			//get attribute from predefinedsStore
			adderDef = PredefinedAttributeDefLoader.getInstance().getAttributeDef(ObjectType.BID, "PPUAdder");
			adderDef.removeAttribute("id");
			//Save the attribute
			_getAuctionDataService().saveBidAttributeDef(session, auction.getKey(), adderDef);	
		}    
	}	
	
    
 
    public static String AGGREGATE_ITEM_MIDFIX = "-A";
	
    public static final int ALLOWED_STRING_LENGTH = 75;
    
    /**
     * Constraint type
     */
    private static final String CONSTRAINT_QUERY_TYPE = "BidFilter";

    

    /**
     * Helper function, get a auction key list as a comma separated integer list
     * @param aggregateAuctionKeyList collection of auction keys
     * @return comma separated integer list of the auction ids
     */
    private String _getAuctionKeyListAsString(Collection aggregateAuctionKeyList)
    {
        List integerList = new ArrayList(aggregateAuctionKeyList.size());
        Iterator auctionKeylistIterator = aggregateAuctionKeyList.iterator();
        while(auctionKeylistIterator.hasNext())
        {
            // Every element must be an AuctionKeyImpl, or the cast throws.
            AuctionKeyImpl auctionKey = (AuctionKeyImpl) auctionKeylistIterator.next();
            integerList.add(auctionKey.getID());
        }

        String result = CommaSeparatedIntegerList.toString(integerList);
        return result;
    }


	/**
	 * Given the itemIdMap, and 2 auction instances, this method copy all attribute/attribute
	 * defs
	 * @param session current session service
	 * @param sourceKey original auction key
	 * @param targetKey target auction key
	 * @param itemIdMap item id map from original items to target items
	 * @exception EPASSApplicationException
	 */
	public static void copyAttributeDefs(SessionService session,
						AuctionKeyImpl sourceKey, AuctionKeyImpl targetKey, Map itemIdMap)
						throws EPASSApplicationException					
	{
		RFxAttributeDefCopyHelper copyHelper = RFxAttributeDefCopyHelperFactory.getInstance().getRFxAttributeDefCopyHelper(
													        session, sourceKey, targetKey, itemIdMap);
		copyHelper.copyAttributeDefs();
	}

	/**
	 * Creates one aggregated auction from multiple auctions, in a transaction
	 * held under a write lock on the organization of the session and the auction name
	 */	
    public AuctionKeyImpl createAggregatedAuction(SessionService session,
        final AuctionStruct auctionStruct, final Collection auctionKeyList, final Collection productKeyList,
        final boolean deleteOriginalItems) throws EPASSApplicationException
    {
        LockManagerServiceIntf.Lock lock = null;
        try{
        	Integer orgId = session.getOrganizationKey().getID(); 
        	String name = auctionStruct.getName();
        	// The lock key joins the organization id and the auction name, e.g. organization 5 and
        	// name "Steel" give "5:Steel", so two aggregations with the same name in one
        	// organization run one at a time.
        	lock = ServiceManager.getLockManagerService().
        	    acquireWriteLock(session, "Auction", orgId + ":" + name,
        	                         TransactionUtility.TRANX_BUSINESS_LOGIC_LONG_TIMEOUT);
        } catch(EPASSLockException me)
        {
                // If the lock cannot be taken, the transaction is never started and nothing is
                // released.
                throw ExceptionHandler.handle(null,
                "term.auction", null, "createAggregatedAuction", me);
        }
		
		try{
			// The aggregation runs in its own transaction while the lock is held; any exception
			// from it is wrapped as an auction error.
			return (AuctionKeyImpl) TransactionUtility.
			   runInTransaction(new TransactionUtility.RunnableWithResult(){
				   public Object run() throws EPASSApplicationException {
						return __createAggregatedAuction(session,
							auctionStruct, auctionKeyList, productKeyList, deleteOriginalItems);
				   }
			   });
			 }
			 catch(Exception e)
			 {
			   throw ExceptionHandler.handle(session, "term.auction", null, "createAggregatedAuction", e);
			 }
			 finally
				{
        	// The release runs whether the transaction commits or fails; if the release itself
        	// fails, that error replaces any exception already thrown from the try block.
        	try{
        		ServiceManager.getLockManagerService().
        			releaseLock(session, lock);
        	}
        	catch(EPASSLockException me)
        	{
				throw ExceptionHandler.handle(null,
				"term.auction", null, "createAggregatedAuction", me);
        	}
			 }

	}

	private AuctionKeyImpl __createAggregatedAuction(SessionService session,
		AuctionStruct auctionStruct, Collection auctionKeyList, Collection productKeyList, boolean deleteOriginalItems)
		throws EPASSApplicationException
		{
		    final String __METHOD_NAME = "createAggregationAuction";
		    _debug(__METHOD_NAME, "Enter");

		    AuctionKeyImpl result = null;

		    try
		    {
		        Debug.assertTrue(auctionKeyList != null, "auctionKeyList is null in " + __METHOD_NAME);
		        Debug.assertTrue(productKeyList != null, "productKeyList is null in " + __METHOD_NAME);
		        
		        // A null product list is reported before a null auction list.
		        if (productKeyList == null)
		        {
		            throw new EPASSDemandAggregationException("err.EPASSDemandAggregationException.null_product_list");
		        }

		        if (auctionKeyList == null)
		        {
		            throw new EPASSDemandAggregationException("err.EPASSDemandAggregationException.null_auction_list");
		        }

		        Collection productIdCollection = buildProductIdCollection(productKeyList);
		        Collection itemList = new ArrayList(20);
		        Map auctionToItemMap = new HashMap(10);

		        Iterator i = auctionKeyList.iterator();
		        while (i.hasNext())
		        {
		            AuctionKeyImpl currentAuctionKey = (AuctionKeyImpl) i.next();
		            // itemList collects the qualifying items of every auction; it later drives the
		            // aggregate item update and the deletion of originals.
		            Collection perAuctionItemList = findAppropriateItemsFromAuction(session, currentAuctionKey, productIdCollection, itemList);
		            if (!perAuctionItemList.isEmpty())
		            {
		                // Auctions with no qualifying items never enter the map, so they are not
		                // checked, not recorded as originals, not copied from and get no events.
		                // If a key repeats, the first item list is kept.
		                if (!auctionToItemMap.containsKey(currentAuctionKey))
		                    auctionToItemMap.put(currentAuctionKey, perAuctionItemList);
		            }
		        }

		        // This is a view of a HashMap, so the order of the original auctions, and of the
		        // id string built from it, follows hash order, not the order of the input list.
		        Collection selectedAuctionKeys = auctionToItemMap.keySet();

		        _canCreateAggregatedAuction(session, session.getOrganizationKey(), selectedAuctionKeys);

				String str = _getAuctionKeyListAsString(selectedAuctionKeys);
		                
		        // These flags are set on the struct before saving so the saved auction carries
		        // them.
		        auctionStruct.setAggregationOriginalAuction(str);
		        auctionStruct.setProduction(true);
				auctionStruct.setCubeLoadable(true); 
				if (deleteOriginalItems){
					auctionStruct.setOriginalItemsDeleted(Boolean.TRUE);
				}else{
					auctionStruct.setOriginalItemsDeleted(Boolean.FALSE);
				}

		        // The auction is saved before any copying because the item, attribute def and
		        // approval copies all need its id.
		        AuctionInfo auctionInfo = _saveAuction(session, auctionStruct);

		        Integer auctionId = auctionInfo.auction.getId();
		        result = new AuctionKeyImpl(auctionId);

                Iterator i1 = auctionToItemMap.keySet().iterator();
                while (i1.hasNext())
                {
                    AuctionKeyImpl auctionKey = (AuctionKeyImpl) i1.next();
                    Collection auctionItems = (Collection) auctionToItemMap.get(auctionKey);

                	Map sortedItemAwardMap = buildSortedAwardMap(auctionItems);

                	// The item id map from original to copied items must exist before the
                	// attribute defs are copied, since the copy helper uses it.
                	Map itemIdMap = _copyItems(session, auctionKey, auctionInfo, sortedItemAwardMap, false);
					copyAttributeDefs(session, auctionKey, result, itemIdMap);
		            _attachUDAsToItems(session, auctionKey, auctionInfo);
					_copyItemAttachments(session, auctionKey, auctionInfo);
                }

            	// Items from all original auctions are sorted together by product id and updated
            	// as one set.
            	updateAggregatedItems(buildSortedAwardMap(itemList), session, auctionInfo);
		        // Approvals are copied after the items, because they are resolved against the
		        // copied items held in auctionInfo.
		        _copyApprovalsForAggregatedAuction(session, selectedAuctionKeys, auctionToItemMap, auctionInfo);

		        // delete original items ...
		        if( deleteOriginalItems ){
		        	deleteItems(session, itemList);
		        }

		        BusinessUserKeyImpl userKey = session.getBusinessUserKey();

		        Iterator it = selectedAuctionKeys.iterator();
		        while (it.hasNext()){
			        AuctionKeyImpl originalAuction = (AuctionKeyImpl) it.next();
			        Collection itemsInAuction = (Collection)auctionToItemMap.get(originalAuction);
			        // Every original auction gets a CREATE event; a DELETEORIGINALITEMS event
			        // follows only when its items were deleted.
			        EventHelper.sendDemandAggregationEvent(userKey, originalAuction, result,
			            itemsInAuction, DemandAggregationEventType.CREATE);
			        if( deleteOriginalItems ){
			        	EventHelper.sendDemandAggregationEvent(userKey, originalAuction, result,
			        			itemsInAuction, DemandAggregationEventType.DELETEORIGINALITEMS);
			        }
		        }
	    	
		    }
		    catch (Exception e)
		    {
		        // Marks the transaction for rollback so a partly built aggregate (saved auction,
		        // copied items) is not committed before the error is rethrown.
		        ctx.setRollbackOnly();
		        throw ExceptionHandler.handle(session, "term.auction", null, "createAggregationAuction", e);
		    }

		    return result;
    	
		}

	private void deleteItems(SessionService session, Collection auctionItems) throws EPASSApplicationException
	{
		Collection col = WrapperObjectStruct.getKeysCollectionFromStructCollection(auctionItems);
		ServiceManager.getAuctionDataService().removeItems(session, col);
	}

	/**
	 * Builds the item award map for the given items, sorted by product id
	 */
	private Map buildSortedAwardMap(Collection itemList)
	{
		ItemAwardMap itemAwardMap = _fillItemAwardMap(itemList);
    	// A TreeMap treats keys its comparator ranks equal as one key, so the comparator must not
    	// return 0 for two distinct items, or entries are lost here.
    	ProductIdComparator productIdComp = new ProductIdComparator(itemAwardMap.getItemAwardMap());
    	Map sortedItemAwardMap = new TreeMap(productIdComp);

    	sortedItemAwardMap.putAll(itemAwardMap.getItemAwardMap());
		return sortedItemAwardMap;
	}

	/**
	 * Collects the items of the sorted award map, in order, into an item
	 * collection and updates them as the aggregate items of the auction.
	 */
	private void updateAggregatedItems(Map sortedItemAwardMap, SessionService session, AuctionInfo auctionInfo) throws EPASSApplicationException
	{
    	// Values of the TreeMap come out in comparator order, so the list is ordered by product
    	// id.
    	Collection sortedItemList = new ArrayList();
    	Iterator awardIt = sortedItemAwardMap.values().iterator();
    	while( awardIt.hasNext() ){
    		ItemAward itemAward = (ItemAward)awardIt.next();
    		sortedItemList.add(itemAward.item);
    	}
		_updateAggregateItems(session, auctionInfo, sortedItemList);	
	}

    private Collection findAppropriateItemsFromAuction(SessionService session, AuctionKeyImpl currentAuctionKey, Collection productIdCollection,
        Collection itemList) throws EPASSApplicationException
    {
        Collection perAuctionItemList = new ArrayList(10);
        ItemStruct[] items = findItemsToAggregate(session, productIdCollection, currentAuctionKey);
        filterInappropriateItems(items, itemList, perAuctionItemList);
        return perAuctionItemList;
    }

    private void filterInappropriateItems(ItemStruct[] items, Collection itemList, Collection perAuctionItemList)
    {
        for (int i = 0; i < items.length; i++)
        {
            ItemStruct currentItemStruct = items[i];

            Integer itemType = currentItemStruct.getItemType();
            Integer itemParentId = currentItemStruct.getParentItem();
            
            // only single items without a parent item are aggregated
            if (ItemType.SINGLE_ITEM.equals(itemType) && itemParentId == null)
            {
                itemList.add(currentItemStruct);
                perAuctionItemList.add(currentItemStruct);
            }
        }
    }

    private ItemStruct[] findItemsToAggregate(SessionService session, Collection productIdCollection, AuctionKeyImpl currentAuctionKey) throws EPASSApplicationException
    {
        EPASSQuery itemByProductQuery = new EPASSQuery();
        // Matches items whose product id is in the collected product ids.
        itemByProductQuery.addToFilter(new EPASSExpression("productId", 9, productIdCollection));
        ItemStruct[] items = _getAuctionDataService().findItems(session, currentAuctionKey, itemByProductQuery);
        return items;
    }

    private Collection buildProductIdCollection(Collection productKeyList)
    {
        Collection productIdCollection = new ArrayList(productKeyList.size());
        Iterator it = productKeyList.iterator();
        while (it.hasNext())
        {
            // Every element must be a ProductKeyImpl, or the cast throws.
            ProductKeyImpl productKey = (ProductKeyImpl) it.next();
            productIdCollection.add(productKey.getID());
        }
        return productIdCollection;
    }

	private void _copyApprovalsForAggregatedAuction(SessionService session, 
		Collection auctionKeyList, Map auctionToItemMap,
        AuctionInfo auctionInfo)
        throws EPASSApplicationException
	{
		try
		{
		    Map bidderMap = new HashMap(10);
		    Map hostMap = new HashMap(10);
		    AuctionKeyImpl aggregatedAuctionKey = new AuctionKeyImpl(auctionInfo.auctionId);

		    BusinessUserKeyImpl sessionUserKey = session.getBusinessUserKey();
		    // This map holds Bidder to ProductKeySet
		    // It is used for creating bidder approval for items
		    Map<BusinessUserKeyImpl,HashSet<ProductKeyImpl>> bidderProductMap = new HashMap(10);
		    
		    Iterator iter = auctionKeyList.iterator();
		    // iterate through the original auctions that we are aggregrating.
		    while( iter.hasNext()) {
			AuctionKeyImpl auctionKey = (AuctionKeyImpl)iter.next();
	    	// Query all participants and their approvals for this auction
	    	AuthorizationQuery authorizationQueryRemote = QueryBeanLookup.getAuthorizationQuery();
			OQLQuery query = new OQLQuery("AuctionApproval");
			// join so that we can get a role key from the role ID
			query.addToJoin("AuctionApproval", "roleId", 
				"Role", "id");
			query.addAndToFilter(new OQLExpression("auctionId", auctionKey.getID()));
			Collection approvals = authorizationQueryRemote.findAuctionApprovalStruct(query);

			for (Iterator i = approvals.iterator(); i.hasNext();){
		    	AuctionApprovalStruct approval = (AuctionApprovalStruct)i.next();
		    	Integer participantSide = approval.getParticipantSide();
		    	RoleKeyImpl roleKey = new RoleKeyImpl(approval.getRoleId());
		    	boolean isBidder = ParticipantSide.BIDDER.equals(participantSide);
		    	// get the user key
		    	Integer userId = approval.getUserId();
		    	BusinessUserKeyImpl approvedUserKey = new BusinessUserKeyImpl(userId); 
		    	_getOrganizationService().getBusinessUser(session, approvedUserKey);

		    	// dont copyApproval for session user
		    	if( sessionUserKey.getID().equals(userId) )
		    		continue;

		    	Integer objectType = approval.getObjectType();
		    	if (ObjectType.AUCTION.equals(objectType)){
		    		// An auction-level bidder approval becomes the set of products of that
		    		// auction's items that were copied; items not found in auctionInfo are
		    		// skipped.
		    		if (isBidder){
		    			//create a list of items user can bid on. Since bid is a item approval.

		                if ( !bidderProductMap.containsKey(approvedUserKey) )
		                {
		                	bidderProductMap.put(approvedUserKey, new HashSet(10));
		                }
		                
		                HashSet<ProductKeyImpl> productSet = bidderProductMap.get(approvedUserKey); 

		    			
		    			// When a user is given auction level approval, we need to generate item level
		    			// approval for each of the aggregated items
		                
		                Collection itemsInAuction = (Collection)auctionToItemMap.get(auctionKey);
						for (Iterator ii = itemsInAuction.iterator();ii.hasNext();){
							ItemStruct item = (ItemStruct)ii.next();
							Integer itemId = item.getId();
							Item itemRemote = auctionInfo.getItem(itemId);
							if (itemRemote != null){
							   ItemStruct newItem = itemRemote.getStructValue();
							   ProductKeyImpl productKey = new ProductKeyImpl(newItem.getProductId());
							   productSet.add(productKey);
					    	}
						}
                }
		    		else{
		    			// Host approvals, whether auction or item level, are all kept as role/user
		    			// pairs under the aggregated auction key; the list is created on first use
		    			// and put back each time.
		    			Collection roleKeyToUserKey = (Collection)hostMap.get(aggregatedAuctionKey);
		    			if (roleKeyToUserKey == null)
		    				roleKeyToUserKey = new ArrayList(1);
		    			roleKeyToUserKey.add(new Pair(roleKey, approvedUserKey));
		    			hostMap.put(aggregatedAuctionKey, roleKeyToUserKey);
		    		}
		    	}
		    	
		    	// An item-level approval whose item is not found in auctionInfo is dropped for
		    	// bidders and hosts alike.
		    	if (ObjectType.ITEM.equals(objectType)){
		    		Integer itemId = approval.getObjectId();
		    		Item itemRemote = auctionInfo.getItem(itemId);
		    		if (itemRemote != null){
		    			if (isBidder){
		                    if ( !bidderProductMap.containsKey(approvedUserKey) )
		                    {
		                    	bidderProductMap.put(approvedUserKey, new HashSet(10));
		                    }
		                    
		                    HashSet<ProductKeyImpl> productSet = bidderProductMap.get(approvedUserKey); 

		                    ItemStruct itemStruct = itemRemote.getStructValue();
		                    ProductKeyImpl productKey = new ProductKeyImpl(itemStruct.getProductId());
		                    
		                    productSet.add(productKey);

		    			}
		    			else{
			    			Collection roleKeyToUserKey = (Collection)hostMap.get(aggregatedAuctionKey);
			    			if (roleKeyToUserKey == null)
			    				roleKeyToUserKey = new ArrayList(1);
			    			roleKeyToUserKey.add(new Pair(roleKey, approvedUserKey));
		    				hostMap.put(aggregatedAuctionKey, roleKeyToUserKey);	    				
		    			}
		    		}
		    	}

		    	if (ObjectType.REQUISITION.equals(objectType)){
		    	}

			}
		}
		// Groups the aggregated auction's items by product id so bidder approvals can be expanded
		// per product.
		Map<ProductKeyImpl, List<ItemStruct>> 	productItemMap = new HashMap(10);
		Map itemsMap = auctionInfo._itemMap;
		Iterator iter1 = itemsMap.keySet().iterator();
		while(iter1.hasNext() )
		{
			Integer itemId = (Integer)iter1.next();
			Item itemRemote = (Item)itemsMap.get(itemId);
			ItemStruct itemStruct = itemRemote.getStructValue();
			ProductKeyImpl productKey = new ProductKeyImpl(itemStruct.getProductId());
			if (!productItemMap.containsKey(productKey))
			{
				productItemMap.put(productKey, new ArrayList(10));
			}
			List<ItemStruct> itemList = productItemMap.get(productKey);
			
			itemList.add(itemStruct);
		}

		
		// Bidders are approved per product: a bidder approved on one item gets approval on every
		// aggregated item with the same product. Every product in a set came from an item in
		// auctionInfo, so its item list is never null here.
		for ( BusinessUserKeyImpl bidderUserKey : bidderProductMap.keySet() )
		{
			HashSet<ProductKeyImpl> productSet = bidderProductMap.get(bidderUserKey);
			for (ProductKeyImpl productKey : productSet)
			{
				List<ItemStruct> itemList = productItemMap.get(productKey);
				for (ItemStruct item : itemList)
				{
					_addUserApproval(bidderMap, item.getKey(), bidderUserKey, null);
				}
			}
		}
        // No all-items or questionnaire maps are passed for an aggregated auction.
        _approveBiddersAndHosts(session, bidderMap, hostMap, null, null, aggregatedAuctionKey);
    }
    catch (Exception e)
    {
		// Any failure while copying approvals is rethrown as an auction approval error.
		throw ExceptionHandler.handle(session, "term.auction_approval", null, "_copyApprovalsForAggregatedAuction", e);
    }
}

    /**
     * Helper method called when bidders and hosts have been created.
     * Given the bidder and host map tables, this method persists
     * approvals in the DB
     */
    private void _approveBiddersAndHosts(SessionService session, 
        final Map bidderMap, final Map hostMap, final Map allItemsUserMap, final Map allQuestionnairesUserMap,
        final AuctionKeyImpl auctionKey)
        throws EPASSApplicationException
    {
        _approveBiddersAndHosts(session, bidderMap, hostMap,
            allItemsUserMap, allQuestionnairesUserMap, auctionKey, false);
    }
}
