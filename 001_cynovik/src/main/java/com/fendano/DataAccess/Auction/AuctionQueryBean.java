package com.fendano.DataAccess.Auction;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.AuctionSubtype;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.DataAccess.Authorization.AuctionApproval;
import com.fendano.DataAccess.Query.AbstractQueryBase;
import com.fendano.DataAccess.Reporting.Query.ExpressionHelper;
import com.fendano.DataAccess.StructUtility.AttributeFactory;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Struct.AuctionReportStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Utility;
import com.fendano.Utility.oql.OQLExpression;
import com.fendano.Utility.oql.OQLField;
import com.fendano.Utility.oql.OQLGroupingOperator;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.clientInterface.IntelligentAttribute;
import com.melnenix.utility.dataAccess.mapping.MappingLookupUtility;
import com.melnenix.utility.dataAccess.querying.TOPLinkQueryUtility;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.annotation.Resource;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.apache.log4j.Logger;
import org.eclipse.persistence.expressions.Expression;
import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReadAllQuery;
import org.eclipse.persistence.queries.ReportQuery;
import org.eclipse.persistence.queries.ReportQueryResult;
import org.eclipse.persistence.sessions.Session;

/**
 * This bean is used to retrieve Auction data from database for different search criteria specific to auction object
 */
@Stateless
@TransactionAttribute(TransactionAttributeType.SUPPORTS) 
public class AuctionQueryBean extends AbstractQueryBase implements AuctionQueryLocal, AuctionQueryRemote {

	public static final String ITEM_OBJECT = "Item";
	public static final String BID_OBJECT = "Bid";

    private static final Logger _logger = Logger.getLogger(AuctionQueryBean.class);

    @SuppressWarnings("unchecked")
	private static final List<Integer> OBJECT_TYPES = new ArrayList<Integer>();
    
    @Resource
    private SessionContext ctx;
	
    static {
        OBJECT_TYPES.add(ObjectType.AUCTION);
        OBJECT_TYPES.add(ObjectType.CATEGORY);
        OBJECT_TYPES.add(ObjectType.ITEM);
        OBJECT_TYPES.add(ObjectType.ALLITEMOBJECT);
        OBJECT_TYPES.add(ObjectType.ALLQUESTIONAIREOBJECT);
        OBJECT_TYPES.add(ObjectType.REQUISITION);
        // Read once when the class is loaded; later configuration changes are not seen. Assigning
        // before the declaration is legal because the field is only written here, not read.
        TEAM_LEAD_ROLE_ID = EPASSConfig.getInstance().getIntParameter("epass.role.id.rfx.rfx_lead");
    }

	public static int TEAM_LEAD_ROLE_ID;

	/**
	 * 24 h * 60 min * 60 s * 1000 ms = 86,400,000 ms.
	 */
	static final double MillisecPerDay = 8.64E07;
	
	/**
	 * @param startDate
	 * @param endDate
	 * @param exp
	 * @return combined start and end date for summary report
	 */
	private Expression setDateRange(Expression startDate, Expression endDate, Expression exp)
	{
		if ( startDate != null && endDate != null )  {
			// When both combined ranges are present an auction matches if its start date falls in
			// the start range or its end date falls in the end range; it does not need both.
			exp = exp.and( ((startDate)).or( endDate));
		}
		else
		{
			if ( startDate != null)
			{
				exp = exp.and(startDate);
			}
			if ( endDate != null)
			{
				exp = exp.and(endDate);
			}
			
		}
		return exp;
	}
	@SuppressWarnings("unchecked")
	public Collection<Integer> getPartnersForRFxSummaryReport(Collection params) {
		
		Collection newFilters = new ArrayList();
		Vector results;
		
		ExpressionBuilder builder = new ExpressionBuilder();
		
    	Expression statusExp = null;
    	Expression typeExp = null;
		Expression completionDateFrom = null, completionDateTo = null;
		Expression startDateFrom = null, startDateTo = null;
		Expression combinedStartDate = null;
		Expression combinedEndDate = null;
		    	
		
	    for (Iterator it = params.iterator(); it.hasNext();) {
            EPASSExpression exp = (EPASSExpression) it.next();            

            if (exp.getCode().equals("auction_startDate")) 
            {
        		// operator 4 gives the lower bound of the range
        		if (exp.getLogicalOperator() == 4)
        		{
        	        startDateFrom = builder.get("auction_startDate").greaterThanEqual((Object) ((EPASSExpression) exp).getValue());
        		}
        		else
        		{
        	        startDateTo = builder.get("auction_startDate").lessThanEqual((Object) ((EPASSExpression) exp).getValue());
        		}

        		// A start-date range takes effect only once both its lower and upper bound have
        		// been seen, so a lone from or to bound never narrows the result.
        		if ( startDateFrom != null && startDateTo != null) {
        			combinedStartDate = startDateFrom.and( startDateTo);
        		}
            }
            else if ( ((EPASSExpression) exp).getCode().equals("auction_type")) 
            {
                Expression currentType;
                
                // A value that is neither a Collection nor an Integer leaves this empty, so no
                // type condition is added.
                Collection types = Collections.EMPTY_LIST;
                
                if (((EPASSExpression) exp).getValue() instanceof Collection) {
                    types = (Collection) ((EPASSExpression) exp).getValue();
                } else if (((EPASSExpression) exp).getValue() instanceof Integer) {
                    types = new ArrayList<Object>(1);
                    types.add(((EPASSExpression) exp).getValue());
                }

                for (Iterator it2 = types.iterator(); it2.hasNext();) {
                    Integer type = (Integer) it2.next();
                    currentType = null;
                    if (type.equals(AuctionType.DESCENDING_PRICE_ADVANCED)) {
                      	// The advanced variant is stored as the plain descending-price type with
                      	// the THEATER subtype, so it is matched on both columns.
                      	currentType = builder.get("auction_type").equal(AuctionType.DESCENDING_PRICE).and( builder.get("auction_auctionSubtype").equal(AuctionSubtype.THEATER));                      
                    } else if (type.equals(AuctionType.DESCENDING_PRICE)) {
                      	// A plain descending-price request also requires a null subtype, so the
                      	// theater rows selected by the advanced variant are never counted as plain
                      	// ones.
                      	currentType = builder.get("auction_type").equal(AuctionType.DESCENDING_PRICE).and( builder.get("auction_auctionSubtype").isNull());                      
                    } else {
                        currentType = builder.get("auction_type").equal(type);
                    }

                    // Types are ORed, also across several auction_type entries, so an auction of
                    // any listed type matches.
                    typeExp = (typeExp == null) ? currentType : typeExp.or(currentType);
                }

            }
            else if ( ((EPASSExpression) exp).getCode().equals("auction_status")) 
            {
               Expression currentStatus;
                // A value that is neither a Collection nor an Integer leaves this empty, so no
                // status condition is added.
                Collection statuses = Collections.EMPTY_LIST;
                
                if (((EPASSExpression) exp).getValue() instanceof Collection) {
                	statuses = (Collection) ((EPASSExpression) exp).getValue();
                } else if (((EPASSExpression) exp).getValue() instanceof Integer) {
                	statuses = new ArrayList<Object>(1);
                	statuses.add(((EPASSExpression) exp).getValue());
                }

                for (Iterator it2 = statuses.iterator(); it2.hasNext();) {
                    Integer status = (Integer) it2.next();
                    currentStatus = null;
                    if (status.equals(AuctionStatus.PAUSED)) {
                    	currentStatus = builder.get("auction_status").equal(AuctionStatus.PAUSED);                      
                    } else if (status.equals(AuctionStatus.CLOSED)) {
                    	currentStatus = builder.get("auction_status").equal(AuctionStatus.CLOSED);                      
                    } else {
                    	currentStatus = builder.get("auction_status").equal(status);
                    }

                    // Statuses are ORed, also across several auction_status entries.
                    statusExp = (statusExp == null) ? currentStatus : statusExp.or(currentStatus);
                }        	
            }
            else if (exp.getCode().equals("auction_endDate")) 
            {
        		// Same rule as the start date: operator 4 is the lower bound, any other operator
        		// the upper bound.
        		if (exp.getLogicalOperator() == 4)
        		{
        	        completionDateFrom = builder.get("auction_endDate").greaterThanEqual((Object) ((EPASSExpression) exp).getValue());
        		}
        		else
        		{
        	        completionDateTo = builder.get("auction_endDate").lessThanEqual((Object) ((EPASSExpression) exp).getValue());
        		}

        		// As with the start date, only a complete from/to pair on the end date reaches the
        		// query; a single bound is dropped.
        		if ( completionDateFrom != null && completionDateTo != null) {
        			combinedEndDate = completionDateFrom.and( completionDateTo);
        		}
            }
            else
            {
            	// Codes not handled above go to the generic expression builder unchanged.
            	newFilters.add(exp);
            }
        }
	    Expression exp = ExpressionHelper.buildTOPLinkExpression(builder, newFilters);
	        
	    // Status and type groups are ANDed with the generic filters, so each group narrows the
	    // result as a whole.
	    if ( statusExp != null)
	    	exp = exp.and(statusExp);

	    if ( typeExp != null)
	    	exp = exp.and(typeExp);
	    
	   
	    exp = setDateRange(combinedStartDate, combinedEndDate, exp);

	    Session session = DataAccessManager.getInstance().getSessionOrUnitOfWork();
        ReportQuery query = null;
        query = new ReportQuery(AuctionReportStruct.class, exp);

        query.addAttribute("supplier_id");
        query.addAttribute("auction_id");
        query.addAttribute("supplier_name");
        query.addAttribute("auction_type");

        // Distinct over the four selected columns gives one row per supplier, auction, name and
        // type combination.
        query.setDistinctState(ReportQuery.USE_DISTINCT);
	   
	    results = (Vector)session.executeQuery(query);
	    Collection objects = new Vector();

	    //to bring all the fields from JOINed tables
        ReportQueryResult result = null;
         
        // Each row becomes an AuctionReportStruct holding every selected column by name, so the
        // returned collection holds these structs.
        for(Iterator it1 = results.iterator(); it1.hasNext();) {
        	result = (ReportQueryResult)it1.next();
	        AuctionReportStruct struct = new AuctionReportStruct();
	        List<String> names = result.getNames();
	        
	        for (Iterator it2 = names.iterator(); it2.hasNext();) {
	        	String name = (String)it2.next();
	        	Object value = result.get(name);
	        	((WrapperObjectStruct) (Object) struct).setAttribute(name, value);
	        }
	    	objects.add(struct);
        }
        return objects;
	  
	}
	
    /**
     * finds all Auctions in system(regardless of the User), optionally limited to one organization
     */
    public Collection findAllAuctionsInSystemNoCache(Integer optionalOrgId) throws EPASSApplicationException {
    	
    	OQLQuery allAuctions = new OQLQuery("Auction");
    	
		// With no organization id every auction in the system is returned.
		if(optionalOrgId != null) {
            allAuctions.addToFilter(OQLGroupingOperator.getOpen());
		    allAuctions.addToFilter(new OQLExpression(new OQLField("Auction","organizationId"), optionalOrgId,OQLExpression.EQ)); 
            allAuctions.addToFilter(OQLGroupingOperator.getClose());
        } 
    	// The event is ended in finally, so the timing is closed even when the query throws.
    	EventDuration event = new EventDuration("AuctionQueryBean#findAllAuctions()");
	    try {
	    	return findObjectsWithIAs(allAuctions, false);
	    } finally {
	        event.endEvent();
	    }
    }
    
    /**
     * finds the Auctions for the auctionids in system
     */
    public Collection findAuctionsInSystemNoCache(Integer[] auctionIds) throws EPASSApplicationException {
		OQLQuery allAuctions = new OQLQuery("Auction");
    	// A null id array adds no filter, so every auction is returned.
    	if(auctionIds != null) {
            allAuctions.addToFilter(OQLGroupingOperator.getOpen());
		    allAuctions.addToFilter(new OQLExpression(new OQLField("Auction","id"),Arrays.asList(auctionIds), OQLExpression.IN)); 
            allAuctions.addToFilter(OQLGroupingOperator.getClose());
        } 
    	EventDuration event = new EventDuration("AuctionQueryBean#findAllAuctions()");
	    try {
	    	return findObjectsWithIAs(allAuctions, false);
	    } finally {
	        event.endEvent();
	    }
    }

    /**
     * find auction ids based on input criteria
     */
    public Collection findAuctionIds(OQLQuery query) {
        return findObjectIDs(query);
    }
    
	/**
	 * Finds a set of auctions in the database conforming to the given OQLQuery object.
	 */
	public Collection findAuctions(OQLQuery query) throws EPASSApplicationException {

        EventDuration event = new EventDuration("AuctionQueryBean#findAuctions(OQL)");
        try {
            return super.findObjectsWithIAs(query);
        } finally {
            event.endEvent();
        }
	}
	
	
	/**
	 * Returns auctions matching the query, populated only with the requested fields and attributes.
	 */
	public Collection findInCompleteAuctions(OQLQuery query, Collection clFieldsToGet) throws EPASSApplicationException {
        
        EventDuration event = new EventDuration("AuctionQueryBean#findAuctions(OQL)");
        Collection clFields = new ArrayList();
        Collection clAttributes = new ArrayList();
        String strField = null;
       
        Iterator itFields = clFieldsToGet.iterator();
        while (itFields.hasNext()) {
            
                strField = (String)itFields.next();
		
                // Predefined database columns are selected directly in the report query; all other
                // names are loaded afterwards as auction attributes.
                if (MappingLookupUtility.isDBPredefined(strField,AuctionBean.class.getName()))
                {
		            clFields.add(strField);
                    
                } else {
                    clAttributes.add(strField);
                }    
		}
		
        ReportQuery rpQuery = TOPLinkQueryUtility.convertToReportQuery(query);
       		
        //get Auctions from database based on OQL ( sql query and clFields attributes -> non-Attribute fields)
        Collection clAuctions = populateAuctionFields(rpQuery, clFields); 

        //populates the attributes for the given auctions
        if (clAuctions != null && clAuctions.size() > 0 && clAttributes.size() > 0) {
	//          methods will set AuctionStruct from hashmap
	clAuctions = populateAuctionAttributes(clAttributes, clAuctions);
        } 
        
        event.endEvent();
         
	    return clAuctions;
	}
	

    /**
     * Returns Auctions of the given type that are owned by the user's organization or approved by the user
    */
    public List<AuctionStruct> findAuctionsByType(SessionService session,Integer auctionType, Integer excludeRFxState, boolean isTemplate)  throws EPASSApplicationException {
        // User and organization come from the caller's session, so results depend on who is
        // asking.
        Integer userId = session.getUserContext().userId; 
        Integer orgId = session.getUserContext().orgId;
        
        
        ExpressionBuilder builder = new ExpressionBuilder();
        ExpressionBuilder approvalBuilder = new ExpressionBuilder();
        
        //All Auction Approval records for the person as userId.
        Expression approvalExp = approvalBuilder.get("userId").equal(userId);
        // Subquery of the ids of auctions that carry an approval record for this user.
        ReportQuery reportQuery = new ReportQuery(AuctionApproval.class, approvalExp);
        reportQuery.addAttribute("auctionId");
        
        
        //Building expression to find the auction list
        
        //All the auctions for the template flag, the provided type and not in the excluded status.
        Expression exp = builder.get("template").equal(isTemplate);
        if(auctionType != null) 
        	exp = exp.and( builder.get("type").equal(auctionType));
        if(excludeRFxState != null) 
        	exp = exp.and( builder.get("status").notEqual(excludeRFxState));       
		
		//All Auctions that are approved by the person
		//All Auctions that are owned by the person's organization
		Expression andExp = builder.get("organizationId").equal(orgId).or(builder.get("id").in(reportQuery));
		exp = exp.and(andExp);
    
        ReadAllQuery query = new ReadAllQuery(AuctionBean.class,exp);
        Collection<AuctionBean> auctions = (Collection)DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query);
        List<AuctionStruct> result = new ArrayList<AuctionStruct>();
        if ( auctions != null && auctions.size() > 0 ) {
            for ( AuctionBean auctionBean : auctions ) {
                result.add(auctionBean.getGenericeStructValueWithoutIAs());
            }
        }
        return result;
    }

	// creation and population of auctions

	/**
	 * populates Fields in AuctionStruct from result in ReportQuery
	 */
	private Collection populateAuctionFields(ReportQuery rpQuery, Collection clFields) {
        
        EventDuration event = new EventDuration("AuctionQueryBean#populateAuctionFields(OQL)");
		String strField = null;
		Iterator itFields = clFields.iterator();
		while (itFields.hasNext()) {
            strField = (String)itFields.next();
			// Every requested field becomes a report column; the same names are used below to read
			// the row back.
			rpQuery.addAttribute(strField);
		}
		
		Vector vcrAuctionsWithFields = 
			(Vector)getSessionOrUnitOfWork().executeQuery(rpQuery);
		
		Collection clAuctionsWithFields = 
							new ArrayList(vcrAuctionsWithFields.size());
		
		ReportQueryResult queryResult;
		for (Iterator it = vcrAuctionsWithFields.iterator(); it.hasNext(); ) {
            
            queryResult = (ReportQueryResult) it.next();
			AuctionStruct struct = new AuctionStruct();
            
            itFields = clFields.iterator();
            while (itFields.hasNext()) {
                
                strField = (String)itFields.next();
			    // Values are copied by field name, so each name must match a column added above.
			    struct.setAttribute(strField, queryResult.get(strField));
			}
			
			clAuctionsWithFields.add(struct);
		}

        event.endEvent();
                                                             
		return clAuctionsWithFields;
	}
	
	/**
	 * populates Attributes in AuctionStruct from result in ReportQuery
	 */
	@SuppressWarnings("unchecked")
	private Collection populateAuctionAttributes(final Collection clAttributes, final Collection clAuctions) throws EPASSApplicationException {
	    EventDuration event = new EventDuration("AuctionQueryBean#populateAuctionAttributes(OQL)");
		
		// Attributes are matched back to their struct through this map, keyed by id.
		Map mapIdAuctions = Utility.getIdMapFromStructCollectin(clAuctions);
		
		ExpressionBuilder exbAttributes = new ExpressionBuilder();
		ExpressionBuilder expBuilder = new ExpressionBuilder(AuctionBean.class);
		// The attribute query joins to AuctionBean but does not restrict which auctions;
		// attributes of every auction with a matching code are read and those not in mapIdAuctions
		// are skipped below.
		Expression expAttributes = 
            ((exbAttributes.get("auctionId")).equal(expBuilder.get("id")))
			.and(TOPLinkQueryUtility.In (exbAttributes.get("code"), new HashSet<Object>(clAttributes)));

		ReadAllQuery raqAttributes = 
				new ReadAllQuery(AuctionAttribute.class, expAttributes);
		// Batch reading loads the multiSelects relation for all returned attributes in one extra
		// query instead of one query per attribute.
		raqAttributes.addBatchReadAttribute("multiSelects");
		Collection attributes = 
					(Collection) getSessionOrUnitOfWork().executeQuery(raqAttributes);
					
		// populate mapIdAuctions							
        AttributeFactory.StructConversionContext.initContext();
        try {
    		for (Iterator it = attributes.iterator(); it.hasNext();) {
                
                AuctionAttribute attr = (AuctionAttribute)it.next();
                Object value = AttributeFactory.getValue((IntelligentAttribute) attr);
                AuctionStruct auctionStruct = (AuctionStruct)mapIdAuctions.get(attr.getAuctionId());
                // Attributes whose auction is not in the map are ignored.
                if (auctionStruct!=null){
                	auctionStruct.setAttribute(attr.getCode(), value);
                }
    		}
        } finally {
            AttributeFactory.StructConversionContext.clearContext();
        }

        event.endEvent();
		// The result is built from the map values, not from the collection passed in.
		return mapIdAuctions.values();
	}

	
    /**
     * populates Fields in ItemStruct from result in ReportQuery
     * 
    */
    private Collection populateItemFields(ReportQuery rpQuery, Collection colFields) {
        
        EventDuration event = new EventDuration("AuctionQueryBean#populateItemFields");
        String strField = null;
        Iterator itFields = colFields.iterator();
        while (itFields.hasNext()) {
            strField = (String)itFields.next();
            rpQuery.addAttribute(strField);
        }

        Vector vcrItemsWithFields = (Vector)getSessionOrUnitOfWork().executeQuery(rpQuery);

        Collection clItemsWithFields = new ArrayList(vcrItemsWithFields.size());

        ReportQueryResult queryResult;
        for (Iterator it = vcrItemsWithFields.iterator(); it.hasNext(); ) {

            queryResult = (ReportQueryResult) it.next();
            ItemStruct struct = new ItemStruct();

            itFields = colFields.iterator();
            while (itFields.hasNext()) {

                strField = (String)itFields.next();

                // Names are matched ignoring case, but the value is still read with the name as
                // given.
                if ("categoryName".equalsIgnoreCase(strField)) {
                        
                        /* OQLQuery Fields categoryName alias and ItemStruct attribute is udaString1 
                          Since only Virtuals are allowed, we set udaString1 attribute for categoryName
                        */
                        struct.setAttribute("udaString1", queryResult.get(strField));
                    
                } else if ("parentItemId".equalsIgnoreCase(strField)) {
                        
                        //Field parentItemId alias is parentItem 
                        //Since OQL aliases are meant for Virtuals, we manually set them
                        struct.setAttribute("parentItem", queryResult.get(strField));
                    
                } else if ("requisitionId".equalsIgnoreCase(strField)) {
                        
                        //Field requisitionId alias is requisition 
                        //Since OQL aliases are meant for Virtuals, we manually set them
                        struct.setAttribute("requisition", queryResult.get(strField));
    
                } else if ("sectionName".equalsIgnoreCase(strField)) {
                        
                            /* sectionName is kept in the udaString2 attribute of ItemStruct */
                        struct.setAttribute("udaString2", queryResult.get(strField));
                    
                }else if("staggCloseSeqNumber".equalsIgnoreCase(strField)){
						// staggCloseSeqNumber is kept in the udaDouble1 attribute of ItemStruct.
						struct.setAttribute("udaDouble1",queryResult.get(strField));
				}
				else {
                    
                    // Any other field is stored under its own name.
                    struct.setAttribute(strField, queryResult.get(strField));
                }
            }
            
            clItemsWithFields.add(struct);
        }

        event.endEvent(); 

        return clItemsWithFields;
    }


    /**
     * populates Attributes in ItemStruct from result in ReportQuery
     * 
     */
    private Collection populateItemAttributes(Collection colAttributes, 
                                Collection colItems) throws EPASSApplicationException 
    {
        	            
        EventDuration event = new EventDuration("AuctionQueryBean#populateItemAttributes");

        // A null collection is returned as is without querying.
        if(colItems ==null ) {
            return colItems;
        }
        
        // the auction id is taken from the first item
        Integer rfxID = null;
        for (Iterator it = colItems.iterator(); it.hasNext();) {
            ItemStruct itemStruct = (ItemStruct)it.next();   
            rfxID = itemStruct.getAuctionId();
            break;
        }
        
        Map mapIdItems = Utility.getIdMapFromStructCollectin(colItems);

        ExpressionBuilder itemExbAttributes = new ExpressionBuilder();
        ExpressionBuilder itemExpBuilder = new ExpressionBuilder(ItemBean.class);
        // All items are taken to belong to one auction; the attribute query is limited to the
        // first item's auction, so items from any other auction get no attributes.
        Expression expAttributes = 
            ((itemExbAttributes.get("itemId")).equal(itemExpBuilder.get("id")))
            .and((itemExpBuilder.get("auctionId")).equal(rfxID))    
            .and(TOPLinkQueryUtility.In (itemExbAttributes.get("code"), new HashSet<Object>(colAttributes)));

        ReadAllQuery raqAttributes = 
            new ReadAllQuery(ItemAttribute.class, expAttributes);
        raqAttributes.addBatchReadAttribute("multiSelects");
        Collection attributes = 
            (Collection) getSessionOrUnitOfWork().executeQuery(raqAttributes);

        // populate mapIdItems                       

        AttributeFactory.StructConversionContext.initContext();
        // Paired with clearContext in finally, so the context is cleared even if a value
        // conversion throws.
        try {

            for (Iterator it = attributes.iterator(); it.hasNext();) {

                ItemAttribute attr = (ItemAttribute)it.next();
                Object value = AttributeFactory.getValue((IntelligentAttribute) attr);
                ItemStruct itemStruct = (ItemStruct)mapIdItems.get(attr.getItemId());

                // Attributes whose item is not in the map are ignored.
                if (itemStruct!=null){

                    itemStruct.setAttribute(attr.getCode(), value);
                }
            }
        } finally {
            AttributeFactory.StructConversionContext.clearContext();
        }

        event.endEvent();
        return mapIdItems.values();

    }
	
	// Item Finder methods

	/**
	 * Returns Requisition corresponding to OQLQuery
    */
	public Collection findRequisitions(OQLQuery query) throws EPASSApplicationException {
		Session s = getSessionOrUnitOfWork();
        ReadAllQuery readAllQuery = TOPLinkQueryUtility.convertToTOPLinkQuery(query);
		// Results also take into account objects changed in the current unit of work but not yet
		// committed.
		readAllQuery.conformResultsInUnitOfWork();
		
		Collection requisitions = (Collection) s.executeQuery(readAllQuery);
		
		AuctionStructUtility structUtility = AuctionStructUtility.create();
		Collection requisitionStructs = structUtility.convertRequisitionBeansToStructs(requisitions);
		return requisitionStructs;
	}
	
	/**
	 * Returns Item corresponding to OQLQuery
    */
	public Collection findItems(OQLQuery query) throws EPASSApplicationException {
		// Item descriptions are not fetched by default.
		return findItems(query, false);
	}

	/**
	 * Returns Item corresponding to OQLQuery
     * 
     * @param fetchItemDescription whether the item description is fetched or not
    */
	public Collection findItems(OQLQuery query, boolean fetchItemDescription) throws EPASSApplicationException {
        Session sessionOrUnitOfWork = getSessionOrUnitOfWork();
        try{
	        // Rethrowing a caught Throwable compiles only because the body throws nothing but
	        // EPASSApplicationException and unchecked exceptions; a new call that throws another
	        // checked exception makes this method fail to compile.
	        return TOPLinkQueryUtility.findObjectsWithIAs(false, sessionOrUnitOfWork, query, true, fetchItemDescription);
	    }catch(Throwable e){
	    	throw e;
	    }
	}
	
	/**
	 * Returns the items with the given ids, optionally limited to one auction
    */
	public Collection findItemsByIds(Integer auctionId, Collection itemIdList) throws EPASSApplicationException {
        // UDAs are fetched by default.
        return	findItemsByIds(auctionId, itemIdList, true);
    }

	/**
	 * Returns the items with the given ids, optionally limited to one auction
    */
	public Collection findItemsByIds(Integer auctionId, Collection itemIdList, boolean fetchUDAs) throws EPASSApplicationException {
        try {
    	
        // An empty id list returns a new empty list at once, before any IN condition is built.
        if(itemIdList.isEmpty()) return new ArrayList();   

    	AuctionStructUtility structUtility = AuctionStructUtility.create();
		ExpressionBuilder builder = new ExpressionBuilder();
		// Duplicate ids collapse in the set, so each item is returned once.
		Expression exp = TOPLinkQueryUtility.In(builder.get("id"), new HashSet<Object>(itemIdList));
		// A null auction id means items from any auction.
		if ( auctionId != null)
		{
			exp = exp.and(builder.get("auctionId").equal(auctionId));
		}		
		Collection items = findObjects(exp,ItemBean.class);

		Collection itemStructs = structUtility.convertItemBeansToStructs(items, fetchUDAs);
		return itemStructs;
        } catch(Throwable e){
            // Same precise-rethrow rule as in findItems: only EPASSApplicationException and
            // unchecked exceptions may escape the body.
            throw e;
		}		
	}
	
	/**
	 * Returns the items of the given types in the auction
     */
	public Collection findItemsByAuctionIdAndTypes(Integer auctionId, List<Integer> itemTypes) throws EPASSApplicationException{
		try{
	    	AuctionStructUtility structUtility = AuctionStructUtility.create();
			ExpressionBuilder builder = new ExpressionBuilder();
			Expression exp =  
			TOPLinkQueryUtility.In(builder.get("itemType"), new HashSet<Object>(itemTypes)).and(builder.get("auctionId").equal(auctionId));
	
			Collection items = findObjects(exp,ItemBean.class);
			Collection itemStructs = structUtility.convertItemBeansToStructs(items);
			return itemStructs;
        }catch(Throwable e){
            // Same precise-rethrow rule as in findItems.
            throw e;
		}		
	}
}
