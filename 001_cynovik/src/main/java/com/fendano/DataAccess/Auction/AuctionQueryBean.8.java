package com.fendano.DataAccess.Auction;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.DataAccess.Authorization.AuctionApproval;
import com.fendano.DataAccess.Dictionary.EPASSAttributeDef;
import com.fendano.DataAccess.Dictionary.EPASSDictionaryBean;
import com.fendano.DataAccess.Dictionary.EPASSEntityBean;
import com.fendano.DataAccess.Organization.BusinessUserBean;
import com.fendano.DataAccess.Organization.OrganizationBean;
import com.fendano.DataAccess.Query.AbstractQueryBase;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.DataAccess.StructUtility.DictionaryStructUtility;
import com.fendano.DataAccess.StructUtility.OrganizationStructUtility;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Pair;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.mapping.MappingLookupUtility;
import com.melnenix.utility.dataAccess.querying.TOPLinkQueryUtility;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import org.eclipse.persistence.expressions.Expression;
import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReportQuery;
import org.eclipse.persistence.queries.ReportQueryResult;
import org.eclipse.persistence.sessions.Session;

@Stateless
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public class AuctionQueryBean extends AbstractQueryBase implements AuctionQueryLocal, AuctionQueryRemote {

	
	public Collection getIncompleteItems(Integer auctionId) throws EPASSApplicationException {
		ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("auctionId").equal(auctionId);

        // A report query reads only the listed columns instead of building full ItemBean objects.
        ReportQuery query = new ReportQuery(ItemBean.class,exp);
        query.addAttribute("id");
        query.addAttribute("categoryId");
        query.addAttribute("productId");
        query.addAttribute("auctionId");
        query.addAttribute("requisitionId");
        query.addAttribute("parentItemId");
        query.addAttribute("itemType");


        Vector rset = (Vector)getSessionOrUnitOfWork().executeQuery(query);

        Collection ret = new ArrayList(rset.size());
        for(Iterator it = rset.iterator(); it.hasNext(); ) {
        	ReportQueryResult queryResult = ((ReportQueryResult) it.next());
			// The struct carries only these seven fields. Every other ItemStruct field is left at
			// its default.
			ItemStruct struct = new ItemStruct();
			struct.setId((Integer) queryResult.get("id"));
			struct.setCategoryId((Integer) queryResult.get("categoryId"));
			struct.setProductId((Integer) queryResult.get("productId"));
			struct.setAuctionId((Integer) queryResult.get("auctionId"));
			struct.setRequisition((Integer) queryResult.get("requisitionId"));
			struct.setParentItem((Integer) queryResult.get("parentItemId"));
			struct.setItemType((Integer) queryResult.get("itemType"));
			ret.add(struct);
		}
        return ret;
	}

	
	public Collection getInvitedOrganizationsForRFx(Integer auctionId) throws EPASSApplicationException{
		
		ExpressionBuilder auctionApprovalBuilder = new ExpressionBuilder(AuctionApproval.class);
		ExpressionBuilder businessUserBuilder = new ExpressionBuilder(BusinessUserBean.class);
		ExpressionBuilder organizationBuilder = new ExpressionBuilder();
			   
			  
		// The join runs from the auction approval to the approving user and then to that user's
		// organization, leaving out organizationType 1. Distinct results keep an organization with
		// several invited users to a single entry.
		Expression exp = organizationBuilder.get("id").equal(businessUserBuilder.get("organizationId")).and(
						 businessUserBuilder.get("id").equal(auctionApprovalBuilder.get("userId"))).and( 
						 auctionApprovalBuilder.get("auctionId").equal(auctionId)).and(
						 organizationBuilder.get("organizationType").notEqual(1));
		
		Collection clOrganizations = findDistinctObjects(exp, OrganizationBean.class, false);
		
		OrganizationStructUtility orgStructUtil = OrganizationStructUtility.create();
		
		return orgStructUtil.convertOrganizationBeansToStructs(clOrganizations);
	}
	
	
	public Collection getInvitedItemsForRFX(Integer auctionId) throws EPASSApplicationException{
		ExpressionBuilder itemBuilder = new ExpressionBuilder();
		Set itemType = new HashSet();
		// Only these four item types count as invited items. Rows of any other type for the
		// auction are ignored.
		itemType.add(ItemType.SINGLE_ITEM);
		itemType.add(ItemType.ALL_OR_NONE);
		itemType.add(ItemType.SUBSTITUTION);	
		itemType.add(ItemType.SUMMARY);
		
		Expression expItemType = TOPLinkQueryUtility.In(itemBuilder.get("itemType"),itemType);
		Expression expAuctionId = itemBuilder.get("auctionId").equal(auctionId);
		
		Expression exp = expAuctionId.and(expItemType);
		
		AuctionStructUtility aucStructUtil = AuctionStructUtility.create();
		Collection clItemsStructs = aucStructUtil.convertItemBeansToStructs(findObjects(exp,ItemBean.class));

		return clItemsStructs;
	}
	
	
	public Collection findStandaloneOpenBidsBySupplier(Integer auctionId, Integer orgId)  throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        // Standalone means the bid has no parent bid. Only single bids in normal status from the
        // given organization are returned, read through the object cache.
        Expression exp = builder.get("auctionId").equal(auctionId).and(builder.get("parentBidId").isNull()).and(builder.get("organizationId").equal(orgId)).and(builder.get("bidType").equal(BidType.SINGLE_BID)).and(builder.get("status").equal(BidStatusType.NORMAL));
        AuctionStructUtility auctionStructUtility = AuctionStructUtility.create();
        return auctionStructUtility.convertBidObjectsToStructs(findCachedObjects(exp, Bid.class));
	}

	
	public Collection findIncompleteItemsByType(Integer rfxId, Collection itemTypeList, Collection colFields) throws EPASSApplicationException {
		try{

			EventDuration event = new EventDuration("AuctionQueryBean#findInCompleteItemsByType");

			Collection collFields = new ArrayList();
			Collection colAttributes = new ArrayList();

			String strField = null;

			/*
			 *  Descriminate between the database fields and Item Attributes
			 */

			for(Iterator itFields = colFields.iterator(); itFields.hasNext(); ) {
				strField = (String)itFields.next();
				// Names mapped to predefined ItemBean columns are read by the report query. Any
				// other name is treated as an item attribute and filled in afterwards.
				if(MappingLookupUtility.isDBPredefined(strField, ItemBean.class.getName())) {
					collFields.add(strField);
				}
				else {
					colAttributes.add(strField);
				}
			}

			ExpressionBuilder builder = new ExpressionBuilder();
			Expression exp = builder.get("auctionId").equal(rfxId);

			// A null or empty itemTypeList adds no type filter, so every item of the RFx is
			// returned.
			if ((itemTypeList != null) && itemTypeList.size() > 0) {
				exp = exp.and(TOPLinkQueryUtility.In(builder.get("itemType"), new HashSet(itemTypeList)));
			}

			ReportQuery query = new ReportQuery(ItemBean.class, exp);

			Collection colItems = populateItemFields(query, collFields);

			// The attribute pass runs only when there are items to fill and at least one
			// non-column field was requested.
			if (colItems != null && colItems.size() > 0 && colAttributes.size() > 0) {
				colItems = populateItemAttributes(colAttributes, colItems);
			}

			event.endEvent();

			return colItems;
		}
		catch (Throwable e) {
			throw e;
		}
	}
	
	
	public Collection getIncompleteItemStructsByType(Integer rfxId, Collection itemTypeList,
			Collection<String> colFields , EPASSAttributeDefStruct sortAttributeDef) throws EPASSApplicationException{
        return getIncompleteItemStructsByType(rfxId, itemTypeList, colFields,
				sortAttributeDef, false);
    }
	
    public Collection getIncompleteItemStructsByType(	Integer rfxId, Collection itemTypeList,Collection<String> colFields,
    		EPASSAttributeDefStruct sortAttributeDef, boolean fetchDescription) throws EPASSApplicationException{

		EventDuration event = new EventDuration("AuctionQueryBean#getIncompleteItemStructsByType");

    	Collection<String> fieldsToFetch = new ArrayList<String>();
		fieldsToFetch.addAll(colFields);
		
		ExpressionBuilder itemBuilder = new ExpressionBuilder(ItemBean.class);
		Expression itemExp = itemBuilder.get("auctionId").equal(rfxId);
		// itemTypeList is required here. A null list throws NullPointerException from the HashSet
		// constructor, unlike findIncompleteItemsByType, where null means no type filter.
		itemExp = itemExp.and(TOPLinkQueryUtility.In(itemBuilder.get("itemType"), new HashSet(itemTypeList)));
		
		ExpressionBuilder lotBuilder = new ExpressionBuilder(RequisitionBean.class);
		// This is an inner join on the lot, so only items whose requisitionId matches a
		// RequisitionBean row are returned.
		itemExp = itemExp.and(lotBuilder.get("id").equal(itemBuilder.get("requisitionId")));
		
		ReportQuery query = new ReportQuery(ItemBean.class, itemExp);
		query.addAttribute("requistionSeqNo", lotBuilder.get("sequenceNumber"));
		query.addAttribute("requisitionName", lotBuilder.get("name"));

		if (fetchDescription) {
			// getAllowingNull makes this an outer join, so items without a description row are
			// still returned, with both description values null.
			Expression theClob = (Expression)itemBuilder.getAllowingNull("descriptionClob");
			query.addAttribute("description1", theClob.get("descriptionTranslationKey"));
			query.addAttribute("description2", theClob.get("description"));
		}

		for (String field : fieldsToFetch) {
			query.addAttribute(field);
    	}
		
		// The two lot columns are appended only after the loop above has added the plain
		// attributes, so they are read back from each row under their alias names but never added
		// to the query a second time.
		fieldsToFetch.add("requistionSeqNo");
		fieldsToFetch.add("requisitionName");
		if (fetchDescription) {
			//DESCRIPTION1 (the translation key) is read last, so a non-null key
			//takes precedence over the description text
			fieldsToFetch.add("DESCRIPTION2");
			fieldsToFetch.add("DESCRIPTION1");
		}
		
		Session session = getReadOnlySession();
		
		// Reads go through the read-only session, so these rows are not registered for changes.
		Vector<ReportQueryResult> vcrItemsWithFields = (Vector)session.executeQuery(query);
		
		List<ItemStruct> itemStruts = new ArrayList<ItemStruct>(vcrItemsWithFields.size());
		
		Map<String,String> map = new HashMap<String,String>();
		//map keys are upper case since they are looked up with field.toUpperCase()
		map.put("CATEGORYNAME", "udaString1");
		map.put("PARENTITEMID", "parentItem");
		map.put("REQUISITIONID", "requisition");
		map.put("SECTIONNAME", "udaString2");
		map.put("STAGGCLOSESEQNUMBER", "udaDouble1");
		
		if (fetchDescription) {
			map.put("DESCRIPTION1", "description");
			map.put("DESCRIPTION2", "description");
		}
		
		int resultSize = vcrItemsWithFields.size();
		for (int index=0; index<resultSize; index++) {
			ReportQueryResult queryResult = vcrItemsWithFields.get(index);
			ItemStruct struct = new ItemStruct();
			for (String field : fieldsToFetch) {
				Object value = queryResult.get(field);
				// Names not found in the map are used unchanged as the ItemStruct attribute name.
				// For example, "parentItemId" becomes "parentItem", but "id" stays "id".
				String attributeName = (String)map.get(field.toUpperCase());
				if (attributeName == null) {
					attributeName = field;
				}
				// Both description aliases map to "description". A null from one alias is skipped
				// so it cannot clear a value the other alias already set.
				if (attributeName.equalsIgnoreCase("description")) {
					//a null value must not overwrite a description already set
					if (value != null) {
						struct.setAttribute(attributeName, value);
					}
				} else {
					struct.setAttribute(attributeName, value);
				}
			}
			itemStruts.add(struct);
		}
		int itemsSize = itemStruts.size();
		// The sort attribute's value is read in a second query and copied onto each struct under
		// the definition's code, so callers can sort by it.
		if (itemsSize > 0 && sortAttributeDef != null) {
			//populate the value of the attribute which was used to sort the items
			ExpressionBuilder lineItemBuilder = new ExpressionBuilder(ItemBean.class);
			Expression lineItemExp = lineItemBuilder.get("auctionId").equal(rfxId);
			lineItemExp = lineItemExp.and(TOPLinkQueryUtility.In(lineItemBuilder.get("itemType"), new HashSet(itemTypeList)));

			
			ExpressionBuilder attributeBuilder = new ExpressionBuilder();
			Expression attributeExp =
				attributeBuilder.get("itemId").equal(lineItemBuilder.get("id")).and(
						attributeBuilder.get("attributeDefId").equal(sortAttributeDef.getId()));

			ReportQuery attributeQuery = new ReportQuery(ItemAttribute.class, attributeExp);
			attributeQuery.addAttribute("itemId");
			
			// The value column is chosen by data type. Enumerations read enumId; double, currency
			// and integer read numValue; dates read dateValue; every other type falls back to
			// stringValue.
			Integer dataType = sortAttributeDef.getDataType();
			String attributeName = "stringValue";
			if (AttributeDefDataType.ENUMERATION_TYPE.equals(dataType)) {
				attributeName = "enumId";
			} else if ( AttributeDefDataType.DOUBLE_TYPE.equals(dataType) ||
					AttributeDefDataType.CURRENCY_TYPE.equals(dataType) ||
					AttributeDefDataType.INTEGER_TYPE.equals(dataType)) {
				attributeName = "numValue";
			} else if (AttributeDefDataType.DATE_TYPE.equals(dataType)) {
				attributeName = "dateValue";
			}
			attributeQuery.addAttribute(attributeName, attributeBuilder.get(attributeName));
			List<ReportQueryResult> queryResults = (List)session.executeQuery(attributeQuery);
			Map<Integer, Object> itemIdAttributeValue = new HashMap<Integer, Object>();
			int attributesSize = queryResults.size();
			for(int index=0; index<attributesSize; index++) {
				ReportQueryResult queryResult = queryResults.get(index);
				Integer itemId = (Integer)queryResult.get("itemId");
				Object value = queryResult.get(attributeName);
				// If an item has more than one row for this definition, the last row read wins.
				itemIdAttributeValue.put(itemId, value);
			}
			String attributeCode = sortAttributeDef.getCode();
			for (int index=0; index<itemsSize; index++) {
				ItemStruct struct = itemStruts.get(index);
				// Items with no attribute row still get the code set, with a null value.
				struct.setAttribute(attributeCode, itemIdAttributeValue.get(struct.getId()));
			}
		}
		event.endEvent();
		return itemStruts;
	}
    
	public Collection getManuallyScoredQuestionIdsForAuctions(Collection auctionIds) throws EPASSApplicationException {
		
		// line item expressions
        HashMap<String, Expression> availableColumns = new HashMap<String, Expression>();

        // Builders
        ExpressionBuilder auctionLineItemExpBuilder = new ExpressionBuilder(ItemBean.class);
        ExpressionBuilder epassAttributeDefExpBuilder = new ExpressionBuilder(EPASSAttributeDef.class);

        // For RFx lines
        Expression auctionLineItemExp = auctionLineItemExpBuilder.get("auctionId").in(new Vector(auctionIds));
        // Only items of type 7 are kept, and only when they own an attribute definition of owner
        // type 9 that is not scored.
        auctionLineItemExp = auctionLineItemExp.and(auctionLineItemExpBuilder.get("itemType").equal(7));
        auctionLineItemExp = auctionLineItemExp.and(auctionLineItemExpBuilder.get("id").equal(epassAttributeDefExpBuilder.get("ownerId")).and(
        		                          epassAttributeDefExpBuilder.get("ownerType").equal(9)).and(
        		                          epassAttributeDefExpBuilder.get("scored").equal(Boolean.FALSE)));

        availableColumns.put("id", auctionLineItemExpBuilder.get("id"));
        availableColumns.put("parentItemId", auctionLineItemExpBuilder.get("parentItemId"));
        Collection<Map> mapList = findAttributesMaps(ItemBean.class, auctionLineItemExp, availableColumns);
        Collection<Integer> idList = new ArrayList<Integer>();
        if (mapList != null && mapList.size() > 0) {
            // Both the item id and its parent id are collected, with nulls skipped. The list is
            // not deduplicated, so a parent id appears once for each matching child row.
            for (Map map : mapList) {
            	if ((Integer) (map.get("id")) != null) {
            		idList.add((Integer) (map.get("id")));
            	}
            	if ((Integer) (map.get("parentItemId")) != null) {
            		idList.add((Integer) (map.get("parentItemId")));
            	}
            }
        }
		return idList;
	}
	
	@Override
	@Deprecated
	public Collection findObjectsWithIAs(OQLQuery oqlQuery) throws EPASSApplicationException {
		return super.findObjectsWithIAs(oqlQuery);
	}
    
    public Vector getAuctionIdsByBusinessUnitIds(Vector buIds, Date auctionEndDateL, Date auctionEndDateH){
    	return null;
    }
    
    public Vector getAuctionIdsByCategoryIds(Vector categoryIds, Date auctionEndDateL, Date auctionEndDateH, SessionService session){
    	return null;
    }

    
    public Collection<Integer> findRespondedSupplierOrgIds(Integer rfxId, Integer questionnaireId, boolean excludeDraftBids) throws EPASSApplicationException { 
    	
    	ExpressionBuilder bidBuilder = new ExpressionBuilder(Bid.class);
    	ExpressionBuilder organizationBuilder = new ExpressionBuilder();
    	
    	Expression exp = organizationBuilder.get("id").equal(bidBuilder.get("organizationId")).and(
    			bidBuilder.get("auctionId").equal(rfxId)).and(
    			bidBuilder.get("lineItemId").equal(questionnaireId)).and(
    			bidBuilder.get("bidType").equal(BidType.RESPONSE_HEADER)).and(
    			bidBuilder.get("status").equal(BidStatusType.NORMAL)).and(
    			bidBuilder.get("skeleton").equal(0));
    	
		if (excludeDraftBids) {
			// A null isDraftBid counts as not a draft. notEqual alone would drop those rows,
			// because SQL comparisons with null are never true.
			exp = exp.and(bidBuilder.get("isDraftBid").isNull().or(
					bidBuilder.get("isDraftBid").notEqual(Boolean.TRUE)));
		}

    	// The result is distinct, so an organization with several matching response headers
    	// appears once.
    	Collection clOrganizations = findDistinctObjects(exp, OrganizationBean.class, false);
    	ArrayList<Integer> result = new ArrayList<Integer>();
    	
    	for(Iterator iter = clOrganizations.iterator();iter.hasNext();) {
	    	OrganizationBean org1 = (OrganizationBean)iter.next();
			result.add(org1.getId());
		}
    	return result;
    }
    
    public Map<Integer, Set<Integer>> findCategoryIdsAndAncestorIdsForAuctions(List auctionIds) {
		ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = TOPLinkQueryUtility.In(builder.get("auctionId"), new HashSet(auctionIds));
        Collection<AuctionProfile> auctionProfiles = findObjects(exp, AuctionProfile.class);
        Map<Integer, Set<Integer>> result = new HashMap<Integer, Set<Integer>>();
        for (AuctionProfile profile : auctionProfiles) {
			// Each auction's set holds both the category ids and the ancestor category ids of its
			// profiles, with duplicates merged. Auctions without profiles have no entry in the
			// map.
			Set<Integer> categoryIds = (Set<Integer>)result.get(profile.getAuctionId());
			if (categoryIds == null) {
				categoryIds = new HashSet<Integer>();
				result.put(profile.getAuctionId(), categoryIds);
			}
			categoryIds.add(profile.getCategoryId());
			categoryIds.add(profile.getAncestorCategoryId());
		}
        return result;
    }
    
	public Map<Integer, Pair<String,String>> getFirstAndLastNamePairMapForPrimaryContacts(OQLQuery auctionPrimaryContactIdsQuery) {
		Map<Integer, Pair<String,String>> userFirstAndLastNamePairMap = new HashMap<Integer, Pair<String,String>>();
		// A null query returns an empty map, never null.
		if (auctionPrimaryContactIdsQuery == null) {
			return userFirstAndLastNamePairMap;
		}
		ExpressionBuilder builder = new ExpressionBuilder();
		// The contact ids come from the given query run as a subquery, so users are read in a
		// single statement.
		Expression exp = builder.get("id").in(TOPLinkQueryUtility.convertToReportQuery(auctionPrimaryContactIdsQuery));
		ReportQuery query = new ReportQuery(BusinessUserBean.class, exp);
		query.addAttribute("id");
		query.addAttribute("firstName");
		query.addAttribute("lastName");
		@SuppressWarnings("deprecation")
		Session session = DataAccessManager.getInstance().getSessionOrUnitOfWork();
		@SuppressWarnings("unchecked")
		Collection<ReportQueryResult> result = (Collection)session.executeQuery(query);
		for (Iterator<ReportQueryResult> iter = result.iterator(); iter.hasNext();) {
			ReportQueryResult reportQueryResult = ((ReportQueryResult)iter.next());
			Integer userId = (Integer)reportQueryResult.get("id");
			String firstName = (String)reportQueryResult.get("firstName");
			String lastName = (String)reportQueryResult.get("lastName");
			Pair<String, String> pair = new Pair<String, String>(firstName, lastName);
			// Results are keyed by user id, and a repeated id keeps the last pair read.
			userFirstAndLastNamePairMap.put(userId, pair);
		}
		return userFirstAndLastNamePairMap;
	}

	public Map<Integer, Integer> getParticipatnSideMapForAuctions(SessionService sessionService,
			OQLQuery auctionIdsQuery) {
		// Rows are limited to the current session user's approvals. If one object has several
		// rows, the last participantSide read wins.
		Integer userId = sessionService.getBusinessUserKey().getID();
		ExpressionBuilder builder = new ExpressionBuilder();
		Expression exp = builder.get("objectId").in(TOPLinkQueryUtility.convertToReportQuery(auctionIdsQuery)).and(
				builder.get("userId").equal(userId));
		ReportQuery query = new ReportQuery(AuctionApproval.class, exp);
		query.addAttribute("objectId");
		query.addAttribute("participantSide");
		@SuppressWarnings("deprecation")
		Session session = DataAccessManager.getInstance().getSessionOrUnitOfWork();
		@SuppressWarnings("unchecked")
		Collection<ReportQueryResult> result = (Collection)session.executeQuery(query);
		Map<Integer, Integer> participatnSideMap = new HashMap<Integer, Integer>();
		for (Iterator iter = result.iterator(); iter.hasNext();) {
			ReportQueryResult reportQueryResult = ((ReportQueryResult)iter.next());
			Integer objectId = (Integer)reportQueryResult.get("objectId");
			Integer participantSide = (Integer)reportQueryResult.get("participantSide");
			
			participatnSideMap.put(objectId, participantSide);
		}
		return participatnSideMap;
	}

	public Collection findAttributeDefsForItems(Integer auctionId, Integer objectType, Vector itemTypes, boolean excludeSpacers) throws EPASSApplicationException {
    	 ExpressionBuilder builder = new ExpressionBuilder(EPASSAttributeDef.class);
    	 ExpressionBuilder itemBuilder = new ExpressionBuilder(ItemBean.class);
    	 ExpressionBuilder entityBuilder = new ExpressionBuilder(EPASSEntityBean.class);
     	 ExpressionBuilder dictionaryBuilder = new ExpressionBuilder(EPASSDictionaryBean.class);
     	 
     	 // Definitions must be owned by items of this auction and belong to an entity for the same
     	 // item in the auction's own dictionary.
     	 Expression exp = builder.get("ownerType").equal(objectType).and(builder.get("ownerId").equal(itemBuilder.get("id"))).and(itemBuilder.get("auctionId").equal(auctionId));
     	 Expression dictionaryExp = dictionaryBuilder.get("ownerId").equal(auctionId).and(dictionaryBuilder.get("ownerType").equal(ObjectType.AUCTION));
     	 
     	 Expression entityExp = entityBuilder.get("dictionaryId").equal(dictionaryBuilder.get("id")).and(
     			                builder.get("entityId").equal(entityBuilder.get("id"))).and( 
     			                entityBuilder.get("objectType").equal(ObjectType.ITEM)).and(                    
     					        entityBuilder.get("objectId").equal(itemBuilder.get("id")));
     	 // A null itemTypes list applies no type filter.
     	 if (itemTypes != null) {
     		exp = exp.and(TOPLinkQueryUtility.In(itemBuilder.get("itemType"), new HashSet(itemTypes)));
     	 }
     	 if (excludeSpacers) {
     		 // Spacer definitions are removed only when asked for.
     		 exp = exp.and(builder.get("dataType").notEqual(AttributeDefDataType.SPACER_TYPE));
     	 }
     	 Expression finalExp = exp.and(entityExp).and(dictionaryExp);
 		 return DictionaryStructUtility.create().convertEPASSAttributeDefObjectsToStructs(findObjects(finalExp, EPASSAttributeDef.class));
    }
}
