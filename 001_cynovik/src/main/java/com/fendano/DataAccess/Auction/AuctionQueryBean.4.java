package com.fendano.DataAccess.Auction;

import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.DataAccess.Authorization.AuctionApproval;
import com.fendano.DataAccess.Organization.BusinessUserBean;
import com.fendano.DataAccess.Organization.OrganizationBean;
import com.fendano.DataAccess.Query.AbstractQueryBase;
import com.fendano.DataAccess.StructUtility.OrganizationStructUtility;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.utility.dataAccess.querying.TOPLinkQueryUtility;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.annotation.Resource;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import org.eclipse.persistence.expressions.Expression;
import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.DataModifyQuery;
import org.eclipse.persistence.queries.ReadAllQuery;
import org.eclipse.persistence.queries.ReportQuery;
import org.eclipse.persistence.queries.ReportQueryResult;
import org.eclipse.persistence.sessions.Session;

/**
 * Stateless query bean. SUPPORTS means each method joins the caller's transaction when there is
 * one and otherwise runs without one. All queries go through getSessionOrUnitOfWork.
 */
@Stateless
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public class AuctionQueryBean extends AbstractQueryBase implements AuctionQueryLocal,AuctionQueryRemote {
	
	@Resource private SessionContext ctx;
	
	/**
	 * 
	 * Get counts of top-level items for multiple auctions, counting only items
	 * the user is authorized to see (by auction, lot or item approval).
	 * Questionnaires and questions are not counted in.
	 * @param auctionIds
	 * @param userId
	 * @return hashtable of integer auctionId,to integer itemCounts
	 */
	public Map getItemCountsForAuctionsWithAuth(Collection auctionIds, Integer userId) throws EPASSApplicationException {
		
		
		ExpressionBuilder builder = new ExpressionBuilder();
		Expression exp = null;
		// see how many auctions are given to query.
		if(auctionIds.size() == 1){
			Integer auctionId = (Integer)auctionIds.iterator().next();
			exp = builder.get("auctionId").equal(auctionId);
		}else{
			// A set drops duplicate ids before the IN list is built. A single id uses a plain
			// equality instead.
			Set ids = new HashSet(auctionIds.size());
			Iterator it = auctionIds.iterator();
			while(it.hasNext()){
				Integer auctionId = (Integer) it.next();
				ids.add(auctionId);
			}
			exp = TOPLinkQueryUtility.In(builder.get("auctionId"), ids);
		}
		
		// Only top-level items (no parent) are counted, and questionnaires and questions are left
		// out.
		exp = exp.and(builder.get("itemType").notEqual(ItemType.QUESTIONNAIRE)
		.and(builder.get("itemType").notEqual(ItemType.QUESTION))
		.and(builder.get("parentItemId").isNull()));
		
		// auth expression:
		// check auction level
		ExpressionBuilder subBuilder1 = new ExpressionBuilder();
		// Auction-level approval: an AUCTION or ALLITEMOBJECT approval grants every item of that
		// auction, so this subquery yields auction ids.
		ReportQuery auctionLevelApproval = new ReportQuery(AuctionApproval.class,subBuilder1);
		Expression objectTypeExp = subBuilder1.get("objectType").equal(ObjectType.AUCTION).or(subBuilder1.get("objectType").equal(ObjectType.ALLITEMOBJECT));
		Expression expression = subBuilder1.get("userId").equal(userId).and(objectTypeExp);
		auctionLevelApproval.setSelectionCriteria(expression);
		auctionLevelApproval.addAttribute("auctionId");
		
		// check lot level
		ExpressionBuilder subBuilder2 = new ExpressionBuilder();
		// Lot-level approval is stored with object type REQUISITION. Its objectId is matched
		// against the item's requisitionId.
		ReportQuery lotLevelApproval = new ReportQuery(AuctionApproval.class,subBuilder2);
		Expression expression2 = subBuilder2.get("userId").equal(userId).and(subBuilder2.get("objectType").equal(ObjectType.REQUISITION));
		lotLevelApproval.setSelectionCriteria(expression2);
		lotLevelApproval.addAttribute("objectId");
		// check item level
		ExpressionBuilder subBuilder3 = new ExpressionBuilder();
		// Item-level approval. Its objectId is matched against the item's own id.
		ReportQuery itemLevelApproval = new ReportQuery(AuctionApproval.class,subBuilder3);
		Expression objectTypeExp2 = subBuilder3.get("objectType").equal(ObjectType.ITEM);
		Expression expression3 = subBuilder3.get("userId").equal(userId).and(objectTypeExp2);
		itemLevelApproval.setSelectionCriteria(expression3);
		itemLevelApproval.addAttribute("objectId");
		// An item passes if any one of the three approvals matches. The OR'ed result is then ANDed
		// with the auction and item-type filter.
		Expression authExp = builder.get("id").in(builder.subQuery(itemLevelApproval));
		authExp = authExp.or(builder.get("requisitionId").in(builder.subQuery(lotLevelApproval)));
		authExp = authExp.or(builder.get("auctionId").in(builder.subQuery(auctionLevelApproval)));
		
		exp = exp.and(authExp);
		
		Session session = getSessionOrUnitOfWork();
		
		ReportQuery query = new ReportQuery(ItemBean.class,exp);
		// Asks EclipseLink to conform the report to changes pending in the current unit of work.
		query.conformResultsInUnitOfWork();
		// Counts distinct item ids per auction, grouped by auctionId.
		query.addCount("count",builder.get("id").distinct());
		query.addAttribute("auctionId",builder.get("auctionId"));
		query.addGrouping(builder.get("auctionId"));
		
		// Auctions with no matching item get no entry rather than a zero, so callers must treat a
		// missing key as 0.
		Hashtable hash = new Hashtable(auctionIds.size());
		
		Vector countResult = (Vector) session.executeQuery(query);
		Iterator it = countResult.iterator();
		while(it.hasNext()){
			ReportQueryResult queryResult = (ReportQueryResult) it.next();
			Integer auctionId = (Integer)queryResult.get("auctionId");
			Integer count = TOPLinkQueryUtility.getIntegerFromReportQueryResult(queryResult,"count");
			hash.put(auctionId,count);
		}
		return hash;
		
	}
	
	
	
	
	   /**
	    * Find auction ids that the user has category approval
	    * @param userId
	    * @throws EPASSApplicationException
	    */
	   public Collection findAuctionsWithCategoryApproval(Integer userId) throws EPASSApplicationException{
	      ExpressionBuilder builder = new ExpressionBuilder();
	      Expression expression = builder.get("userId").equal(userId);
	      expression = andExpression(expression, builder.get("objectType").equal(ObjectType.CATEGORY));
	      return findAttributes(AuctionApproval.class, expression, "auctionId");
	   }
	
	
	
	/**
	 * Get counts of top-level items for multiple auctions.
	 * @param auctionIds
	 * @return hashtable of integer auctionId,to integer itemCounts
	 */
	public Map getItemCountsForAuctions(Collection auctionIds) throws EPASSApplicationException {
		
		ExpressionBuilder builder = new ExpressionBuilder();
		Expression exp = null;
		// see how many are given to query.
		if(auctionIds.size() == 1){
			Integer auctionId = (Integer)auctionIds.iterator().next();
			exp = builder.get("auctionId").equal(auctionId);
		}else{
			Set ids = new HashSet(auctionIds.size());
			Iterator it = auctionIds.iterator();
			while(it.hasNext()){
				Integer auctionId = (Integer) it.next();
				ids.add(auctionId);
			}
			exp = TOPLinkQueryUtility.In(builder.get("auctionId"), ids);
		}
		
		// Unlike the authorized variant, questionnaires and questions are counted here; only the
		// parent check applies.
		exp = exp.and(builder.get("parentItemId").isNull());
		
		Session session = getSessionOrUnitOfWork();
		
		ReportQuery query = new ReportQuery(ItemBean.class,exp);
		query.conformResultsInUnitOfWork();
		query.addCount("count",builder.get("id").distinct());
		query.addAttribute("auctionId",builder.get("auctionId"));
		query.addGrouping(builder.get("auctionId"));
		
		Hashtable hash = new Hashtable(auctionIds.size());
		
		Vector countResult = (Vector) session.executeQuery(query);
		Iterator it = countResult.iterator();
		while(it.hasNext()){
			ReportQueryResult queryResult = (ReportQueryResult) it.next();
			Integer auctionId = (Integer)queryResult.get("auctionId");
			Integer count = TOPLinkQueryUtility.getIntegerFromReportQueryResult(queryResult,"count");
			hash.put(auctionId,count);
		}
		return hash;
		
	}
	
	/**
	 * Get counts of top-level items that have valid bids, for multiple auctions.
	 * Questionnaires and questions are not counted in.
	 * @param auctionIds
	 * @return hashtable of integer auctionId,to integer itemCounts
	 * 
	 */
	public Map getItemWithBidsCountsForAuctions(Collection auctionIds) throws EPASSApplicationException {
		// A second builder over ItemBean. Equating the bid's lineItemId with its id joins each bid
		// to its item so item columns can be filtered.
		ExpressionBuilder lineItemBuilder = new ExpressionBuilder(ItemBean.class);
		
		ExpressionBuilder builder = new ExpressionBuilder();
		Expression exp = null;
		// see how many are given to query.
		if(auctionIds.size() == 1){
			Integer auctionId = (Integer)auctionIds.iterator().next();
			exp = builder.get("auctionId").equal(auctionId);
		}else{
			Set ids = new HashSet(auctionIds.size());
			Iterator it = auctionIds.iterator();
			while(it.hasNext()){
				Integer auctionId = (Integer) it.next();
				ids.add(auctionId);
			}
			exp = TOPLinkQueryUtility.In(builder.get("auctionId"), ids);
		}
		
		
		// Cancelled and invalid bids do not make an item count as bid on.
		exp = exp.and(builder.get("status").notEqual(BidStatusType.CANCELLED)
				.and(builder.get("status").notEqual(BidStatusType.INVALID))
				.and(builder.get("lineItemId").equal(lineItemBuilder.get("id")))
				.and(lineItemBuilder.get("itemType").notEqual(ItemType.QUESTIONNAIRE))
				.and(lineItemBuilder.get("itemType").notEqual(ItemType.QUESTION))
				.and(lineItemBuilder.get("parentItemId").isNull()));
		
		Session tsession = getSessionOrUnitOfWork();
		
		ReportQuery query = new ReportQuery(Bid.class,exp);
		query.conformResultsInUnitOfWork();
		query.addAttribute("auctionId",builder.get("auctionId"));
		// Counts distinct items, not bids. For example, 3 bids on item A and 1 on item B give 2.
		query.addCount("count",builder.get("lineItemId").distinct());
		query.addGrouping(builder.get("auctionId"));
		
		Hashtable hash = new Hashtable(auctionIds.size());
		
		Vector countResult = (Vector)tsession.executeQuery(query);
		Iterator it = countResult.iterator();
		while(it.hasNext()){
			ReportQueryResult queryResult = (ReportQueryResult)it.next();
			Integer auctionId = (Integer)queryResult.get("auctionId");
			Integer count = TOPLinkQueryUtility.getIntegerFromReportQueryResult(queryResult,"count");
			hash.put(auctionId,count);
		}
		return hash;
		
	} 

	   /**
	    * return a collection of AuctionStruct of sealed auctions that have item count >= threshold,
	    * with item count and bid count set as attributes
	    * @param threshold
	    * @throws EPASSApplicationException
	    */
	   public Collection getAuctionsWithItemBidCounts(Integer threshold) throws EPASSApplicationException{
	       // The item count here covers all items of an auction, child items and questionnaires
	       // included, unlike getItemCountsForAuctions. A null threshold fails at intValue.
	       Session session = getSessionOrUnitOfWork();               
	        
	       Map itemCountMap = new HashMap();
	       ExpressionBuilder builder = new ExpressionBuilder();
	       ReportQuery query = new ReportQuery(ItemBean.class, builder);
	       // No selection criteria, so every auction in the item table is grouped and counted. The
	       // threshold is applied afterwards in Java.
	       query.addGrouping(builder.get("auctionId"));
	       query.addAttribute("auctionId", builder.get("auctionId"));              
	       query.addCount("itemCount", builder.get("id"));
	       Vector countResult = (Vector)session.executeQuery(query);
	        
	       Iterator it = countResult.iterator();
	        while(it.hasNext()){
	           ReportQueryResult queryResult = (ReportQueryResult)it.next();
	            Integer auctionId = (Integer)queryResult.get("auctionId");
	            Integer itemCount = TOPLinkQueryUtility.getIntegerFromReportQueryResult(queryResult,"itemCount");
	            // With threshold 5, an auction with 4 items is dropped and one with 5 is kept.
	            if (itemCount.intValue() >= threshold.intValue()){
	                itemCountMap.put(auctionId, itemCount);                 
	            }                
	        }
	        
	       Set<Integer> auctionIds = new HashSet<Integer>(itemCountMap.keySet());         
	       // Returning early keeps the following IN queries from being built over an empty id set.
	       if (auctionIds.isEmpty()){
	           return new ArrayList();              
	        }                              
	        
	       Map bidCountMap = new HashMap();
	        ExpressionBuilder builder1 = new ExpressionBuilder();
	      ReportQuery query1 = new ReportQuery(Bid.class, builder1);
	      query1.addGrouping(builder1.get("auctionId"));
	      query1.addAttribute("auctionId", builder1.get("auctionId"));
	      // Counts every bid row of the auction, whatever its status; this is not a distinct
	      // count.
	      query1.addCount("bidCount", builder1.get("id")); 
	      Expression exp = TOPLinkQueryUtility.In(builder1.get("auctionId"), auctionIds);
	      query1.setSelectionCriteria(exp);
	      Vector countResult1 = (Vector)session.executeQuery(query1);

	        Iterator it1 = countResult1.iterator();
	     while(it1.hasNext()){
	         ReportQueryResult queryResult = (ReportQueryResult)it1.next();
	         Integer auctionId = (Integer)queryResult.get("auctionId");
	         Integer bidCount = TOPLinkQueryUtility.getIntegerFromReportQueryResult(queryResult,"bidCount");
	         bidCountMap.put(auctionId, bidCount);                 
	     }                
	        
	        
	    
	     ExpressionBuilder builder2 = new ExpressionBuilder();
	     ReadAllQuery query2 = new ReadAllQuery(AuctionBean.class, builder2);
	     Expression exp1 = TOPLinkQueryUtility.In(builder2.get("id"), auctionIds);
	     // Only sealed auctions are returned, so the result can hold fewer entries than
	     // itemCountMap.
	     exp1 = exp1.and(builder2.get("type").equal(AuctionType.SEALED));
	     query2.setSelectionCriteria(exp1);
	     // Batch-reads the attributes relation for all selected auctions instead of loading it one
	     // auction at a time.
	     query2.addBatchReadAttribute("attributes");      
	        
	       Collection auctions = (Collection)session.executeQuery(query2);          
	       Collection result = new ArrayList();                 
	        
	 	   Iterator it2 = auctions.iterator();
	 	   while(it2.hasNext()){
	 	   	  Auction auction = (Auction) it2.next();
	          Integer id = auction.getId();
	          AuctionStruct struct = auction.getStructValue();
	          // The count attributes are set on the struct returned by makeCopy, not on the
	          // auction's own struct value.
	          struct = (AuctionStruct)WrapperObjectStruct.makeCopy(struct);
	          
	          Integer itemCount = (Integer)itemCountMap.get(id);
	          if (itemCount == null)
	              itemCount = 0;
	              // Auctions without bids have no row in the grouped bid query, so their count
	              // defaults to 0.
	              Integer bidCount = (Integer)bidCountMap.get(id);
	          if (bidCount == null)
	                bidCount = 0;
	          
	          // The attribute keys differ in style ("item_Count" and "bidCount"). Readers must use
	          // these exact keys.
	          struct.setAttribute("item_Count", itemCount);
	          struct.setAttribute("bidCount", bidCount);             
	          result.add(struct);                                 
	 		   }
	        
	       return result;
	    }
	   
	   /**
	    * Find item ids of the auction
	    * @param auctionId
	    * @return Collection of ItemKeys
	    */
	   public Collection findItemKeys(Integer auctionId) throws EPASSApplicationException{
	      // Returns keys of all items of the auction, child items included. The collection is
	      // empty when there are none.
	      ExpressionBuilder builder = new ExpressionBuilder();
	      Expression exp = builder.get("auctionId").equal(auctionId);
	      ReportQuery query = new ReportQuery(ItemBean.class, builder);
	      query.setSelectionCriteria(exp);
	      query.addAttribute("id");
	      Vector results = (Vector)getSessionOrUnitOfWork().executeQuery(query);
	      Collection<ItemKeyImpl> ids = new ArrayList<ItemKeyImpl>();
	      for(Iterator it = results.iterator(); it.hasNext();){
	         ReportQueryResult queryResult = (ReportQueryResult)it.next();
	         ids.add(new ItemKeyImpl((Integer)queryResult.get("id")));
	      }
	      return ids;
	   }
	   
	    /**
	     * Moves the items of the source requisition to the target requisition.
	     */

	    public void moveItems(Integer sourceRequistionId, Integer targetRequisitionId) {
	      
	               // The requisition is changed by a direct SQL update, bypassing the mapped
	               // ItemBean objects.
	               String sql = "UPDATE auction_line_item SET requisition_id = " + targetRequisitionId +
	                            " WHERE requisition_id = " + sourceRequistionId;
	               
	               	Session session = getSessionOrUnitOfWork();
	               	DataModifyQuery modifyQuery = new DataModifyQuery(sql);
	               	session.executeQuery(modifyQuery);           
	                   ctx.setRollbackOnly();
	                   // Cached ItemBean instances would still show the old requisition id after
	                   // the SQL update, so the ItemBean identity map is cleared.
	                   session.getIdentityMapAccessor().initializeIdentityMap(ItemBean.class);
	                       
	    }

	   

	   



	   /**
	    * Find bid counts on the auctions
	    * @param auctionIds
	    * @param openBidOnly
	    * @param supplierId null or supplierId
	    * @param bidderId null or bidderId
	    * @param includeSkeleton
	    */
	   public Map findBidCount(Collection auctionIds, boolean openBidOnly, Integer supplierId, Integer bidderId, boolean includeSkeleton){
	     // The short form always includes responses.
	     return findBidCount(auctionIds, openBidOnly,supplierId, bidderId, includeSkeleton, true);
	   }
	   

	   public Map findBidCount(Collection auctionIds, boolean openBidOnly, Integer supplierId, Integer bidderId, boolean includeSkeleton, boolean includeResponses){
	      ExpressionBuilder builder = new ExpressionBuilder();
	      // An empty id collection returns an empty map without querying.
	      if (auctionIds.size() == 0) {
	         return new HashMap();
	      }
	      Expression exp = inList(builder.get("auctionId"), auctionIds);
	      exp = andExpression(exp, builder.get("status").equal(BidStatusType.NORMAL), openBidOnly);
	      // Per the parameter docs, bidderId and supplierId may be null, in which case they do not
	      // narrow the count.
	      exp = andExpression(exp, builder.get("bidderId").equal(bidderId), bidderId);
	      exp = andExpression(exp, builder.get("organizationId").equal(supplierId), supplierId);
	      
	      if (!includeSkeleton) {
	         // A bid counts as a skeleton only when the flag is 1. A null flag is treated as not a
	         // skeleton.
	         exp = exp.and(builder.get("skeleton").notEqual(1).or(builder.get("skeleton").isNull()));
	      }
	      if (!includeResponses) {
	         exp = exp.and(builder.get("bidType").in(new int[]{1, 2, 3}));
	      }
	      
	      ReportQuery query = new ReportQuery(Bid.class, exp);
	      // Distinct bid count per auction. Auctions without matching bids are absent from the
	      // map.
	      query.addCount("count", builder.get("id").distinct());
	      query.addGrouping("auctionId");
	      query.addAttribute("auctionId");
	      Vector results = (Vector)getSessionOrUnitOfWork().executeQuery(query);
	      return getMapFromReportQueryResult(results, "auctionId", "count");
	   }

	   public Map findBidCount(Integer auctionId, Collection currencyCodes){
      ExpressionBuilder builder = new ExpressionBuilder();
      // An empty currency collection returns an empty map without querying.
      if (currencyCodes.size() == 0) {
         return new HashMap();
      }
      Expression exp = inList(builder.get("currencyCode"), currencyCodes);
      exp = andExpression(exp, builder.get("auctionId").equal(auctionId), auctionId);
      ReportQuery query = new ReportQuery(Bid.class, exp);
      query.addCount("count", builder.get("id").distinct());
      // Grouped by auctionId, so the map holds one entry per auction that has bids in the given
      // currencies.
      query.addGrouping("auctionId");
      query.addAttribute("auctionId");
      Vector results = (Vector)getSessionOrUnitOfWork().executeQuery(query);
      return getMapFromReportQueryResult(results, "auctionId", "count");
	   }
	   
	   public Date findLatestBidSubmitDate(Integer auctionId){
	      ExpressionBuilder builder = new ExpressionBuilder();
	      Expression exp = builder.get("auctionId").equal(auctionId);
	      ReportQuery query = new ReportQuery(Bid.class, exp);
	      // An ungrouped aggregate returns a single row, and its value is null when the auction
	      // has no bids. The loop keeps that row's value.
	      query.addMaximum("maxDate", builder.get("submitDate"));
	      Vector results = (Vector)getSessionOrUnitOfWork().executeQuery(query);
	      Date maxDate = null;
	       for(Iterator it = results.iterator(); it.hasNext();){
	          ReportQueryResult queryResult = (ReportQueryResult)it.next();
	          maxDate = (Date)queryResult.get("maxDate");
	       }
	       return maxDate;
	   }
	   
	    /**
	     * Returns the earliest submit date of the preliminary bids on the auction, or null if there is none
	     * @param auctionId
	     */
	    public Date findFirstPreliminaryBidSubmitDate(Integer auctionId){
	       ExpressionBuilder builder = new ExpressionBuilder();
	       Expression exp = builder.get("auctionId").equal(auctionId).and(
	       builder.get("preliminary").equal(Boolean.TRUE));
	       ReportQuery query = new ReportQuery(Bid.class, exp);
	       // An ungrouped minimum over preliminary bids returns one row. Its value is null when
	       // there are none.
	       query.addMinimum("minDate", builder.get("submitDate"));
	       Vector results = (Vector)getSessionOrUnitOfWork().executeQuery(query);
	       Date minDate = null;
	        for(Iterator it = results.iterator(); it.hasNext();){
	           ReportQueryResult queryResult = (ReportQueryResult)it.next();
	           minDate = (Date)queryResult.get("minDate");
	        }
	       return minDate;
	       } 
	   
	   /**
	    * Find organizations on the provided item of the auction with bid
	    * @param itemId
	    */
	   public Collection findOrganizationsWithBid(Integer auctionId, Integer itemId, boolean openBidOnly) throws EPASSApplicationException{
	     // The short form always excludes draft bids.
	     return findOrganizationsWithBid(auctionId, itemId, openBidOnly,true);
	   }

	   public Collection findOrganizationsWithBid(Integer auctionId, Integer itemId, boolean openBidOnly, boolean excludeDraftBids) throws EPASSApplicationException{
	      ExpressionBuilder builder = new ExpressionBuilder();
	      Expression exp = null;
	      exp = andExpression(exp, builder.get("auctionId").equal(auctionId), auctionId);
	      exp = andExpression(exp, builder.get("lineItemId").equal(itemId), itemId);
	      exp = andExpression(exp, builder.get("status").equal(BidStatusType.NORMAL), openBidOnly);
	      
	      if (excludeDraftBids) {
	         // A null draft flag is treated the same as 0, which means not a draft.
	         exp = exp.and(builder.get("isDraftBid").equal(0).or(builder.get("isDraftBid").isNull()));
	      }
	      
	      // Only bids without a parent bid.
	      exp = exp.and(builder.get("parentBidId").isNull());
	     
	      // Skeleton bids are left out for RFI auctions.
	      ReportQuery query = new ReportQuery(Bid.class, builder);
	      if (isAuctionRfi(auctionId)) {
	         // A null skeleton flag is treated as not a skeleton.
	         exp = exp.and(builder.get("skeleton").equal(Boolean.FALSE).or(builder.get("skeleton").isNull()));
	      }
	      query.setSelectionCriteria(exp);
	      query.addAttribute("organizationId", builder.get("organizationId"));
	      ExpressionBuilder builder2 = new ExpressionBuilder();
	      // The subquery yields an organization id for each bid. The IN test returns each
	      // organization once, however many bids it has.
	      Expression exp2 = builder2.get("id").in(builder2.subQuery(query));
	      Collection organizations = findObjects(exp2, OrganizationBean.class);
	      return OrganizationStructUtility.create().convertOrganizationBeansToStructs(organizations);
	   }

	   /**
	    * Find business users on the provided item with bid
	    * @param itemId
	    */
	   public Collection findBusinessUsersWithBid(Integer auctionId, Integer itemId, boolean openBidOnly) throws EPASSApplicationException{
	     ExpressionBuilder builder = new ExpressionBuilder();
	      Expression exp = null;
	      exp = andExpression(exp, builder.get("auctionId").equal(auctionId), auctionId);
	      exp = andExpression(exp, builder.get("lineItemId").equal(itemId), itemId);
	      exp = andExpression(exp, builder.get("status").equal(BidStatusType.NORMAL), openBidOnly);
	      ReportQuery query = new ReportQuery(Bid.class, builder);
	      query.setSelectionCriteria(exp);
	      // Distinct bidder ids. Users are loaded through the IN subquery, so each appears once.
	      query.addAttribute("bidderId", builder.get("bidderId").distinct());
	      ExpressionBuilder builder2 = new ExpressionBuilder();
	      Expression exp2 = builder2.get("id").in(builder2.subQuery(query));
	      Collection users = findObjects(exp2, BusinessUserBean.class); 
	      return OrganizationStructUtility.create().convertBusinessUserBeansToStructs(users);
	   }
	   
	   /**
	    * Find business users on the provided item with bid
	    * @param itemId
	    */

	   public Collection findBusinessUsersWithBid(Integer auctionId, Integer itemId, boolean openBidOnly, boolean draftBidOnly) throws EPASSApplicationException{
	     ExpressionBuilder builder = new ExpressionBuilder();
	     Expression exp = null;
	     exp = andExpression(exp, builder.get("auctionId").equal(auctionId), auctionId);
	     exp = andExpression(exp, builder.get("lineItemId").equal(itemId), itemId);
	     exp = andExpression(exp, builder.get("status").equal(BidStatusType.NORMAL), openBidOnly);
	     // Unlike the three-argument form, skeleton bids are always excluded here, with a null
	     // flag counting as not a skeleton.
	     exp = andExpression(exp, builder.get("skeleton").equal(Boolean.FALSE).or(builder.get("skeleton").isNull()));
	     
	     // When draftBidOnly is true, only bids flagged as drafts are kept. Otherwise only bids
	     // whose draft flag is null or 0 are kept.
	     if (draftBidOnly)
	        exp = andExpression(exp, builder.get("isDraftBid").equal(Boolean.TRUE), draftBidOnly);
	     else
	        exp = andExpression(exp, builder.get("isDraftBid").isNull().or(builder.get("isDraftBid").equal(0)), !draftBidOnly);
	        
	     ReportQuery query = new ReportQuery(Bid.class, builder);
	     query.setSelectionCriteria(exp);
	     query.addAttribute("bidderId", builder.get("bidderId").distinct());
	     ExpressionBuilder builder2 = new ExpressionBuilder();
	     Expression exp2 = builder2.get("id").in(builder2.subQuery(query));
	     Collection users = findObjects(exp2, BusinessUserBean.class); 
	     return OrganizationStructUtility.create().convertBusinessUserBeansToStructs(users);
	   }


	   /**
	    * Find number of bids by suppliers 
	    * @param auctionId
	    * @param openBidOnly
	    * @return Map <organizationId(Integer), count(Integer))
	    */
	   public Map findBidCountsBySuppliers(Integer auctionId, boolean openBidOnly){
	      ExpressionBuilder builder = new ExpressionBuilder();
	      Expression exp = builder.get("auctionId").equal(auctionId);
	      exp = andExpression(exp, builder.get("status").equal(BidStatusType.NORMAL), openBidOnly);
	      ReportQuery query = new ReportQuery(Bid.class, exp);
	      query.addCount("count", builder.get("id").distinct());
	      // Distinct bid count per organization. Organizations without matching bids are absent
	      // from the map.
	      query.addGrouping("organizationId");
	      query.addAttribute("organizationId");
	      Vector results = (Vector)getSessionOrUnitOfWork().executeQuery(query);
	      return getMapFromReportQueryResult(results, "organizationId", "count");
	   }

	   
}
