/*
 * Answers queries about auctions and their items, lots (requisitions), bids, proxy bids,
 * approvals, scores, binders and dictionary attribute definitions, and can move items between
 * lots. It runs as a stateless session bean under SUPPORTS transactions. Most methods build an
 * EclipseLink Expression, wrap it in a ReadAllQuery, ReadObjectQuery or ReportQuery, run it on the
 * session or unit of work, and then either convert the beans to structs or fold the report rows
 * into maps and counts. Several bid lookups first call getRemoteAuctionQueryFromAuction, and when
 * another server owns the auction they pass the whole call to that AuctionQuery. The loaders that
 * fetch chosen fields split the requested names into mapped columns, read by one ReportQuery, and
 * attribute codes, read by a second query and matched to the structs by id.
 */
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
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Key.AuctionFactorWeightKeyImpl;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.DataAccess.Query.AuctionQuery;
import com.fendano.DataAccess.System.CMPManager;
import com.fendano.Struct.AuctionFactorWeightStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Utility.Pair;
import com.melnenix.utility.dataAccess.clientInterface.PseudoCMPEnabled;
import java.util.HashMap;
import java.util.Set;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import org.eclipse.persistence.queries.ReadObjectQuery;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.DataAccess.Organization.BusinessUserBean;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.DataAccess.Organization.OrganizationBean;
import com.fendano.DataAccess.StructUtility.OrganizationStructUtility;
import java.util.Date;
import java.util.Hashtable;
import org.eclipse.persistence.queries.DataModifyQuery;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.DataAccess.Authorization.Role;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.DataAccess.StructUtility.WorkflowTaskStructUtility;
import com.fendano.DataAccess.WorkflowTask.WorkflowTask;
import com.melnenix.app.binder.common.struct.BinderStruct;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.common.constant.RoleLevel;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import org.eclipse.persistence.exceptions.EclipseLinkException;
import com.fendano.BusinessLogic.BusinessRules.Presentation.Auction.AuctionUiBusinessRules;
import com.fendano.Struct.ProxyBidStruct;
import com.fendano.BusinessLogic.Bean.AuctionConfigureService.AuctionConfigureService;
import com.fendano.DataAccess.Dictionary.EPASSAttributeDef;
import com.fendano.DataAccess.Dictionary.EPASSEntityBean;
import com.fendano.DataAccess.EventLog.EventLogBean;
import com.fendano.DataAccess.StructUtility.DictionaryStructUtility;
import com.fendano.Struct.BusinessUserStruct;
import com.melnenix.app.rfxkernel.common.helper.InvitationHelper;
import java.rmi.RemoteException;
import com.fendano.DataAccess.Dictionary.EPASSDictionaryBean;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.fendano.Struct.AuctionApprovalStruct;
import java.util.LinkedHashMap;
import org.eclipse.persistence.indirection.ValueHolderInterface;

/**
 * This bean is used to retrieve Auction data from database for different search criteria specific to auction object
 */
@Stateless
@TransactionAttribute(TransactionAttributeType.SUPPORTS) 
public class AuctionQueryBean extends AbstractQueryBase implements AuctionQueryLocal, AuctionQueryRemote {

	public static final String ITEM_OBJECT = "Item";
	public static final String BID_OBJECT = "Bid";

    /**
     * Used only by getParticipantsWithBidsCountForAuction, to warn about deadlocks and retries.
     */
    private static final Logger _logger = Logger.getLogger(AuctionQueryBean.class);

    /**
     * Approval object types that count a user as a participant of an auction. The static block
     * fills the list once, and getParticipantCountForAuction passes it as an IN list. All bean
     * instances share this mutable list, so it must not change after the class is loaded.
     */
    @SuppressWarnings("unchecked")
	private static final List<Integer> OBJECT_TYPES = new ArrayList<Integer>();
    
    @Resource
    private SessionContext ctx;
	
    static {
        // Runs once, when the class is loaded. The six types added here are the same ones that
        // getRejectedCountForAuction rebuilds in a local Vector; change both together.
        OBJECT_TYPES.add(ObjectType.AUCTION);
        OBJECT_TYPES.add(ObjectType.CATEGORY);
        OBJECT_TYPES.add(ObjectType.ITEM);
        OBJECT_TYPES.add(ObjectType.ALLITEMOBJECT);
        OBJECT_TYPES.add(ObjectType.ALLQUESTIONAIREOBJECT);
        OBJECT_TYPES.add(ObjectType.REQUISITION);
        // A static initializer may assign a static field that is declared further down; only
        // reading it before its declaration would fail to compile. The value comes from
        // configuration, so a bad parameter shows up the first time the class is loaded.
        TEAM_LEAD_ROLE_ID = EPASSConfig.getInstance().getIntParameter("epass.role.id.rfx.rfx_lead");
    }

	/**
	 * Role id that findAllLeads compares with AuctionApproval.roleId. It is set once, by the
	 * static initializer above.
	 */
	public static int TEAM_LEAD_ROLE_ID;

	/**
	 * 24 × 60 × 60 × 1000 = 86,400,000 milliseconds in one day.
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
		// When both ranges are present they are joined with OR, so an auction passes if its start
		// date falls in the start window or its end date falls in the end window. A range given
		// alone is ANDed by itself. Example: start window weeks 1–2 and end window weeks 8–9 keep
		// an auction that starts in week 1 and ends in week 20.
		if ( startDate != null && endDate != null )  {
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
	/**
	 * Builds the filter for the RFx summary report from EPASSExpression parameters. Auction type,
	 * status and the two date ranges are turned into expressions here; every other code goes to
	 * ExpressionHelper.buildTOPLinkExpression. The distinct report rows (supplier id, auction id,
	 * supplier name, auction type) are each copied into a new AuctionReportStruct by column name,
	 * and those structs are what the method returns.
	 */
	@SuppressWarnings("unchecked")
	public Collection<Integer> getPartnersForRFxSummaryReport(Collection params) {
		
		// Collects the parameters that none of the codes below handle, for ExpressionHelper to
		// translate.
		Collection newFilters = new ArrayList();
		Vector results;
		
		ExpressionBuilder builder = new ExpressionBuilder();
		
    	Expression statusExp = null;
    	Expression typeExp = null;
		Expression completionDateFrom = null, completionDateTo = null;
		Expression startDateFrom = null, startDateTo = null;
		Expression combinedStartDate = null;
		Expression combinedEndDate = null;
		    	
		
	    // Each parameter is dispatched on its code. A code that appears twice overwrites the
	    // earlier bound for dates, and adds more OR terms for type and status.
	    for (Iterator it = params.iterator(); it.hasNext();) {
            EPASSExpression exp = (EPASSExpression) it.next();            

            if (exp.getCode().equals("auction_startDate")) 
            {
        		// operator 4 gives the lower bound of the range
        		if (exp.getLogicalOperator() == 4)
        		{
        	        startDateFrom = builder.get("auction_startDate").greaterThanEqual((exp).getValue());
        		}
        		else
        		{
        	        // Any operator other than 4 is taken as the upper bound of the start-date
        	        // range.
        	        startDateTo = builder.get("auction_startDate").lessThanEqual((exp).getValue());
        		}

        		// A start-date range takes effect only once both bounds have been seen. A single
        		// bound is never used, because only combinedStartDate is passed to setDateRange.
        		if ( startDateFrom != null && startDateTo != null) {
        			combinedStartDate = startDateFrom.and( startDateTo);
        		}
            }
            else if ( exp.getCode().equals("auction_type")) 
            {
                Expression currentType;
                
                // If the value is neither a Collection nor an Integer, this empty list stays in
                // place and the parameter adds no type condition.
                Collection types = Collections.EMPTY_LIST;
                
                if (exp.getValue() instanceof Collection) {
                    types = (Collection) (exp).getValue();
                } else if (exp.getValue() instanceof Integer) {
                    types = new ArrayList<Object>(1);
                    types.add(exp.getValue());
                }

                for (Iterator it2 = types.iterator(); it2.hasNext();) {
                    Integer type = (Integer) it2.next();
                    currentType = null;
                    // DESCENDING_PRICE_ADVANCED has no stored type of its own: it is
                    // DESCENDING_PRICE with subtype THEATER. Plain DESCENDING_PRICE requires a
                    // null subtype, so selecting one of the two never returns rows of the other.
                    if (type.equals(AuctionType.DESCENDING_PRICE_ADVANCED)) {
                      	currentType = builder.get("auction_type").equal(AuctionType.DESCENDING_PRICE).and( builder.get("auction_auctionSubtype").equal(AuctionSubtype.THEATER));                      
                    } else if (type.equals(AuctionType.DESCENDING_PRICE)) {
                      	currentType = builder.get("auction_type").equal(AuctionType.DESCENDING_PRICE).and( builder.get("auction_auctionSubtype").isNull());                      
                    } else {
                        currentType = builder.get("auction_type").equal(type);
                    }

                    // Type terms are ORed together. Example: [SEALED, DESCENDING_PRICE] gives type
                    // = SEALED OR (type = DESCENDING_PRICE AND subtype IS NULL).
                    typeExp = (typeExp == null) ? currentType : typeExp.or(currentType);
                }

            }
            else if ( exp.getCode().equals("auction_status")) 
            {
               Expression currentStatus;
                Collection statuses = Collections.EMPTY_LIST;
                
                if (exp.getValue() instanceof Collection) {
                	statuses = (Collection) (exp).getValue();
                } else if (exp.getValue() instanceof Integer) {
                	statuses = new ArrayList<Object>(1);
                	statuses.add(exp.getValue());
                }

                for (Iterator it2 = statuses.iterator(); it2.hasNext();) {
                    Integer status = (Integer) it2.next();
                    currentStatus = null;
                    // PAUSED and CLOSED build the same equality that the general branch would
                    // build; every status becomes type-free equality on auction_status.
                    if (status.equals(AuctionStatus.PAUSED)) {
                    	currentStatus = builder.get("auction_status").equal(AuctionStatus.PAUSED);                      
                    } else if (status.equals(AuctionStatus.CLOSED)) {
                    	currentStatus = builder.get("auction_status").equal(AuctionStatus.CLOSED);                      
                    } else {
                    	currentStatus = builder.get("auction_status").equal(status);
                    }

                    // Status terms are ORed the same way as type terms, so a list of three
                    // statuses matches any of them.
                    statusExp = (statusExp == null) ? currentStatus : statusExp.or(currentStatus);
                }        	
            }
            else if (exp.getCode().equals("auction_endDate")) 
            {
        		if (exp.getLogicalOperator() == 4)
        		{
        	        // Same operator rule as the start date: operator 4 sets the lower end-date
        	        // bound, and anything else sets the upper one.
        	        completionDateFrom = builder.get("auction_endDate").greaterThanEqual((exp).getValue());
        		}
        		else
        		{
        	        completionDateTo = builder.get("auction_endDate").lessThanEqual((exp).getValue());
        		}

        		// As with start dates, an end-date range counts only when both bounds are present.
        		if ( completionDateFrom != null && completionDateTo != null) {
        			combinedEndDate = completionDateFrom.and( completionDateTo);
        		}
            }
            else
            {
            	// Unknown codes pass through unchanged, so any code ExpressionHelper understands
            	// can still filter the report.
            	newFilters.add(exp);
            }
        }
	    // The helper builds the base expression from the leftover filters. The status group and
	    // the type group are then each ANDed on as one OR block, so a status never widens the type
	    // filter.
	    Expression exp = ExpressionHelper.buildTOPLinkExpression(builder, newFilters);
	        
	    if ( statusExp != null)
	    	exp = exp.and(statusExp);

	    if ( typeExp != null)
	    	exp = exp.and(typeExp);
	    
	   
	    // Must come after the base expression is built, because setDateRange ANDs onto it.
	    exp = setDateRange(combinedStartDate, combinedEndDate, exp);

	    Session session = DataAccessManager.getInstance().getSessionOrUnitOfWork();
        ReportQuery query = null;
        // The query is rooted at AuctionReportStruct, so the column names added below are
        // attributes of that mapped report view.
        query = new ReportQuery(AuctionReportStruct.class, exp);

        query.addAttribute("supplier_id");
        query.addAttribute("auction_id");
        query.addAttribute("supplier_name");
        query.addAttribute("auction_type");

        // USE_DISTINCT returns each supplier/auction/name/type combination once, however many
        // underlying rows match.
        query.setDistinctState(ReportQuery.USE_DISTINCT);
	   
	    results = (Vector)session.executeQuery(query);
	    Collection objects = new Vector();

	    //to bring all the fields from JOINed tables
        ReportQueryResult result = null;
         
        // Each ReportQueryResult becomes one struct. The loop copies every returned column by
        // name, so adding a column to the query above carries it through without changing this
        // loop.
        for(Iterator it1 = results.iterator(); it1.hasNext();) {
        	result = (ReportQueryResult)it1.next();
	        AuctionReportStruct struct = new AuctionReportStruct();
	        List<String> names = result.getNames();
	        
	        // The struct is cast through Object to WrapperObjectStruct so setAttribute can take
	        // any column name. If AuctionReportStruct were not a WrapperObjectStruct, this would
	        // throw ClassCastException at run time.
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
    	
    	// With a null optionalOrgId the OQL query has no filter and returns every auction in the
    	// system. Otherwise one parenthesized organizationId equality is added.
    	OQLQuery allAuctions = new OQLQuery("Auction");
    	
		if(optionalOrgId != null) {
            allAuctions.addToFilter(OQLGroupingOperator.getOpen());
		    allAuctions.addToFilter(new OQLExpression(new OQLField("Auction","organizationId"), optionalOrgId,OQLExpression.EQ)); 
            allAuctions.addToFilter(OQLGroupingOperator.getClose());
        } 
    	// The event is ended in finally, so the timing is closed even when the query throws. Both
    	// NoCache finders report under the same event name.
    	EventDuration event = new EventDuration("AuctionQueryBean#findAllAuctions()");
	    try {
	    	// Calls the two-argument base findObjectsWithIAs with false, unlike findAuctions,
	    	// which uses the single-argument form.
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
    	// A null array leaves the query unfiltered and returns every auction. Otherwise the ids go
    	// into an IN filter through Arrays.asList, which wraps the array without copying it.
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
        // Delegates to the base class, which runs the OQL query and returns only ids instead of
        // loaded auctions.
        return findObjectIDs(query);
    }
    
	/**
	 * Finds a set of auctions in the database conforming to the given OQLQuery object.
	 */
	public Collection findAuctions(OQLQuery query) throws EPASSApplicationException {

        EventDuration event = new EventDuration("AuctionQueryBean#findAuctions(OQL)");
        try {
            // Calls super explicitly, which skips the deprecated override of findObjectsWithIAs
            // further down; that override only delegates to super anyway.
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
       
        // Each requested name is routed by MappingLookupUtility.isDBPredefined: names mapped on
        // AuctionBean become report columns, and all others are treated as auction attribute
        // codes. Example: [name, status, regionCode], with regionCode unmapped, gives fields
        // [name, status] and attributes [regionCode].
        Iterator itFields = clFieldsToGet.iterator();
        while (itFields.hasNext()) {
            
                strField = (String)itFields.next();
		
                if (MappingLookupUtility.isDBPredefined(strField,AuctionBean.class.getName()))
                {
		            clFields.add(strField);
                    
                } else {
                    clAttributes.add(strField);
                }    
		}
		
        // The OQL query supplies the selection criteria. populateAuctionFields then adds the
        // columns to this same ReportQuery object.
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
        // Both values come from the caller's session, so the result depends on who is logged in
        // and not on any parameter.
        Integer userId = session.getUserContext().userId; 
        Integer orgId = session.getUserContext().orgId;
        
        
        ExpressionBuilder builder = new ExpressionBuilder();
        ExpressionBuilder approvalBuilder = new ExpressionBuilder();
        
        //All Auction Approval records for the person as userId.
        Expression approvalExp = approvalBuilder.get("userId").equal(userId);
        // Sub-query that selects the ids of auctions where the user has an approval row. Embedding
        // it with in(reportQuery) keeps the whole lookup to one SQL statement.
        ReportQuery reportQuery = new ReportQuery(AuctionApproval.class, approvalExp);
        reportQuery.addAttribute("auctionId");
        
        
        //Building expression to find the auction list
        
        //All the auctions for the template flag, the provided type and not in the excluded status.
        Expression exp = builder.get("template").equal(isTemplate);
        // The template flag always applies. A null auctionType or excludeRFxState drops that
        // condition instead of comparing with NULL.
        if(auctionType != null) 
        	exp = exp.and( builder.get("type").equal(auctionType));
        if(excludeRFxState != null) 
        	exp = exp.and( builder.get("status").notEqual(excludeRFxState));       
		
		//All Auctions that are approved by the person
		//All Auctions that are owned by the person's organization
		Expression andExp = builder.get("organizationId").equal(orgId).or(builder.get("id").in(reportQuery));
		// The OR of "owned by the user's organization" and "approved for the user" is grouped
		// before the AND. Template, type and status conditions therefore also apply to auctions
		// the user sees only through an approval.
		exp = exp.and(andExp);
    
        ReadAllQuery query = new ReadAllQuery(AuctionBean.class,exp);
        // Reads full AuctionBean objects on the current session or unit of work.
        Collection<AuctionBean> auctions = (Collection)DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query);
        List<AuctionStruct> result = new ArrayList<AuctionStruct>();
        // A null or empty result gives an empty list. Each bean is converted with
        // getGenericeStructValueWithoutIAs, one struct per bean, in query order.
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
        
        // Adds each requested field as a report column, runs the query, and copies every row into
        // a new AuctionStruct under the same names. The caller's ReportQuery is changed in place,
        // so it must already hold its selection criteria and should not be reused with a different
        // field list.
        EventDuration event = new EventDuration("AuctionQueryBean#populateAuctionFields(OQL)");
		String strField = null;
		Iterator itFields = clFields.iterator();
		while (itFields.hasNext()) {
            strField = (String)itFields.next();
			rpQuery.addAttribute(strField);
		}
		
		Vector vcrAuctionsWithFields = 
			(Vector)getSessionOrUnitOfWork().executeQuery(rpQuery);
		
		Collection clAuctionsWithFields = 
							new ArrayList(vcrAuctionsWithFields.size());
		
		ReportQueryResult queryResult;
		// Gives one struct per report row in query order. If the criteria join other tables and
		// repeat an auction, that auction yields several structs.
		for (Iterator it = vcrAuctionsWithFields.iterator(); it.hasNext(); ) {
            
            queryResult = (ReportQueryResult) it.next();
			AuctionStruct struct = new AuctionStruct();
            
            // The field iterator is recreated for each row because an Iterator cannot be rewound.
            itFields = clFields.iterator();
            while (itFields.hasNext()) {
                
                strField = (String)itFields.next();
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
		
		// Indexes the structs by id, so each attribute row below can find its struct with a map
		// lookup.
		Map mapIdAuctions = Utility.getIdMapFromStructCollectin(clAuctions);
		
		ExpressionBuilder exbAttributes = new ExpressionBuilder();
		// exbAttributes ranges over AuctionAttribute rows and expBuilder over AuctionBean, joined
		// on auctionId = id with the code in the requested set. The auction side has no other
		// condition, so the query returns the listed codes for every auction, and rows for
		// auctions not in the map are skipped in the loop.
		ExpressionBuilder expBuilder = new ExpressionBuilder(AuctionBean.class);
		Expression expAttributes = 
            ((exbAttributes.get("auctionId")).equal(expBuilder.get("id")))
			.and(TOPLinkQueryUtility.In (exbAttributes.get("code"), new HashSet<Object>(clAttributes)));

		ReadAllQuery raqAttributes = 
				new ReadAllQuery(AuctionAttribute.class, expAttributes);
		// Batch-reading multiSelects loads that relationship for all attributes in one extra
		// query, instead of one per attribute when AttributeFactory.getValue touches it.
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
                // A missing struct means the attribute belongs to an auction outside the requested
                // set; it is ignored.
                if (auctionStruct!=null){
                	auctionStruct.setAttribute(attr.getCode(), value);
                }
    		}
        } finally {
            AttributeFactory.StructConversionContext.clearContext();
        }

        event.endEvent();
		// Returns the map's values rather than clAuctions, so order follows the map's iteration
		// and structs sharing an id end up as one entry.
		return mapIdAuctions.values();
	}

	
    /**
     * populates Fields in ItemStruct from result in ReportQuery
     * 
    */
    private Collection populateItemFields(ReportQuery rpQuery, Collection colFields) {
        
        // Same steps as populateAuctionFields, for items. Five report columns are stored under
        // other struct names, as the branches below show.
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
        // One ItemStruct per report row. The field iterator is restarted for each row.
        for (Iterator it = vcrItemsWithFields.iterator(); it.hasNext(); ) {

            queryResult = (ReportQueryResult) it.next();
            ItemStruct struct = new ItemStruct();

            itFields = colFields.iterator();
            while (itFields.hasNext()) {

                strField = (String)itFields.next();

                // Field names are matched ignoring case, so categoryName, CATEGORYNAME and
                // CategoryName all go to udaString1.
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
						// The stagger-close sequence number is carried in udaDouble1, matching the
						// STAGGCLOSESEQNUMBER entry in getIncompleteItemStructsByType.
						struct.setAttribute("udaDouble1",queryResult.get(strField));
				}
				else {
                    
                    // Any other name must be a real ItemStruct attribute, because setAttribute
                    // receives it unchanged.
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
        	            
        // Mirrors populateAuctionAttributes, but also restricts the attribute rows to one auction.
        EventDuration event = new EventDuration("AuctionQueryBean#populateItemAttributes");

        // A null collection is returned as it is. The only caller in this class passes a
        // collection that is not empty.
        if(colItems ==null ) {
            return colItems;
        }
        
        // the auction id is taken from the first item
        Integer rfxID = null;
        // Only the first item's auction id is read. The attribute query is limited to that one
        // auction, so every item passed in must belong to the same auction; items of other
        // auctions would get no attributes.
        for (Iterator it = colItems.iterator(); it.hasNext();) {
            ItemStruct itemStruct = (ItemStruct)it.next();   
            rfxID = itemStruct.getAuctionId();
            break;
        }
        
        Map mapIdItems = Utility.getIdMapFromStructCollectin(colItems);

        ExpressionBuilder itemExbAttributes = new ExpressionBuilder();
        ExpressionBuilder itemExpBuilder = new ExpressionBuilder(ItemBean.class);
        // Joins ItemAttribute.itemId to ItemBean.id, keeps items of rfxID, and keeps only the
        // requested codes. Example: codes {color, grade} for auction 12 read only those two codes
        // for items of auction 12.
        Expression expAttributes = 
            ((itemExbAttributes.get("itemId")).equal(itemExpBuilder.get("id")))
            .and((itemExpBuilder.get("auctionId")).equal(rfxID))    
            .and(TOPLinkQueryUtility.In (itemExbAttributes.get("code"), new HashSet<Object>(colAttributes)));

        ReadAllQuery raqAttributes = 
            new ReadAllQuery(ItemAttribute.class, expAttributes);
        // Batch-reads multiSelects so value conversion does not run one query per attribute.
        raqAttributes.addBatchReadAttribute("multiSelects");
        Collection attributes = 
            (Collection) getSessionOrUnitOfWork().executeQuery(raqAttributes);

        // populate mapIdItems                       

        AttributeFactory.StructConversionContext.initContext();
        try {

            for (Iterator it = attributes.iterator(); it.hasNext();) {

                ItemAttribute attr = (ItemAttribute)it.next();
                Object value = AttributeFactory.getValue((IntelligentAttribute) attr);
                ItemStruct itemStruct = (ItemStruct)mapIdItems.get(attr.getItemId());

                // Attributes of items that were not passed in are skipped.
                if (itemStruct!=null){

                    itemStruct.setAttribute(attr.getCode(), value);
                }
            }
        } finally {
            AttributeFactory.StructConversionContext.clearContext();
        }

        event.endEvent();
        // As with auctions, the map's values are returned, so the order is the map's and items
        // with equal ids collapse to one.
        return mapIdItems.values();

    }
	
	// Item Finder methods

	/**
	 * Returns Requisition corresponding to OQLQuery
    */
	public Collection findRequisitions(OQLQuery query) throws EPASSApplicationException {
		Session s = getSessionOrUnitOfWork();
        ReadAllQuery readAllQuery = TOPLinkQueryUtility.convertToTOPLinkQuery(query);
		// Conforming makes the read also see objects registered or changed in the current unit of
		// work, not only committed rows.
		readAllQuery.conformResultsInUnitOfWork();
		
		Collection requisitions = (Collection) s.executeQuery(readAllQuery);
		
		AuctionStructUtility structUtility = AuctionStructUtility.create();
		// The requisition beans are turned into structs by AuctionStructUtility before they are
		// returned.
		return structUtility.convertRequisitionBeansToStructs(requisitions);
	}
	
	/**
	 * Returns Item corresponding to OQLQuery
    */
	public Collection findItems(OQLQuery query) throws EPASSApplicationException {
		// By default the item description is not fetched.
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
	        // Passes the current session or unit of work and the flags straight to the shared
	        // utility. Java's precise rethrow lets this catch of Throwable compile, because only
	        // unchecked throwables and the declared exception can reach it.
	        return TOPLinkQueryUtility.findObjectsWithIAs(false, sessionOrUnitOfWork, query, true, fetchItemDescription);
	    }catch(Throwable e){
	    	throw e;
	    }
	}
	
	/**
	 * Returns the items with the given ids, optionally limited to one auction
    */
	public Collection findItemsByIds(Integer auctionId, Collection itemIdList) throws EPASSApplicationException {
        // By default user-defined attributes are fetched.
        return	findItemsByIds(auctionId, itemIdList, true);
    }

	/**
	 * Returns the items with the given ids, optionally limited to one auction
    */
	public Collection findItemsByIds(Integer auctionId, Collection itemIdList, boolean fetchUDAs) throws EPASSApplicationException {
        try {
    	
        // An empty id list returns a new empty list before any query is built, so no IN clause
        // with zero values is produced.
        if(itemIdList.isEmpty()) return new ArrayList();   

    	AuctionStructUtility structUtility = AuctionStructUtility.create();
		ExpressionBuilder builder = new ExpressionBuilder();
		Expression exp = TOPLinkQueryUtility.In(builder.get("id"), new HashSet<Object>(itemIdList));
		// A null auctionId looks the items up by id alone, across all auctions.
		if ( auctionId != null)
		{
			exp = exp.and(builder.get("auctionId").equal(auctionId));
		}		
		Collection items = findObjects(exp,ItemBean.class);

		// fetchUDAs is passed to the conversion, which decides whether each struct is filled with
		// its attributes.
		return structUtility.convertItemBeansToStructs(items, fetchUDAs);
        } catch(Throwable e){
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
			// Both the type set and the auction id must match. Duplicate types collapse in the
			// HashSet.
			Expression exp =  
			TOPLinkQueryUtility.In(builder.get("itemType"), new HashSet<Object>(itemTypes)).and(builder.get("auctionId").equal(auctionId));
	
			Collection items = findObjects(exp,ItemBean.class);
			return structUtility.convertItemBeansToStructs(items);
        }catch(Throwable e){
            throw e;
		}		
	}


    public Map<Integer, Pair<String,String>> getItemNameLotNamePairMapByAuctionId(Integer auctionId, List<Integer> excludeItemTypes) throws EPASSApplicationException {
        // Joins each item of the auction to its requisition through a second builder. Because the
        // join is an inner equality, items without a matching requisition are left out of the map.
        ExpressionBuilder itemBuilder = new ExpressionBuilder(ItemBean.class);
        ExpressionBuilder lotBuilder = new ExpressionBuilder(RequisitionBean.class);
        Expression exp = itemBuilder.get("auctionId").equal(auctionId);
        exp = exp.and(itemBuilder.get("requisitionId").equal(lotBuilder.get("id")));
        if (excludeItemTypes != null && excludeItemTypes.size() > 0) {
            // Null or empty excludeItemTypes adds no NOT IN, so every item type is kept.
            exp = exp.and(TOPLinkQueryUtility.NotIn(itemBuilder.get("itemType"), new HashSet<Integer>(excludeItemTypes)));
        }
        ReportQuery query = new ReportQuery(ItemBean.class, exp);
        query.addAttribute("id");
        query.addAttribute("name");
        // The lot name comes from the joined requisition and is reported under the alias lotName.
        query.addAttribute("lotName", lotBuilder.get("name"));

        List<ReportQueryResult> result = (List<ReportQueryResult>) executeReportQuery(getSessionOrUnitOfWork(), query);
        Map<Integer, Pair<String,String>> itemNameLotNamePairMap = new HashMap<Integer, Pair<String,String>>();
        if (result != null && result.size() > 0) {
            for (ReportQueryResult reportQueryResult : result) {
                Integer itemId = (Integer) reportQueryResult.get("id");
                String itemName = (String) reportQueryResult.get("name");
                String lotName = (String) reportQueryResult.get("lotName");
                Pair<String,String> pair = new Pair<String,String>(itemName, lotName);
                // Keyed by item id. If the same id came back twice, the later row would replace
                // the earlier one.
                itemNameLotNamePairMap.put(itemId, pair);
            }
        }
        return itemNameLotNamePairMap;
    }

    public List<BidStruct> getAllOpenBidsForAuction(Integer auctionId, List<Integer> excludeBidTypes, boolean shouldUseClob, boolean includeDraftBids) throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        // Only bids of the auction whose status is NORMAL are read.
        Expression exp = builder.get("auctionId").equal(auctionId).and(builder.get("status").equal(BidStatusType.NORMAL));
        if (excludeBidTypes != null && excludeBidTypes.size() > 0) {
            exp = exp.and(TOPLinkQueryUtility.NotIn(builder.get("bidType"), new HashSet<Integer>(excludeBidTypes)));
        }
        if (!includeDraftBids) {
            // Without draft bids, the helper keeps bids whose isDraftBid is not "1" or is null.
            exp = excludeDraftBids(builder, exp);
        }
        ReadAllQuery query = new ReadAllQuery(Bid.class, exp);
        // Batch-reads the attributes of all bids in one extra query. The nested clob batch is
        // added only when shouldUseClob, and the same flag tells getStructValue whether to use
        // clobs.
        query.addBatchReadAttribute(builder.get("attributes"));
        if (shouldUseClob) {
            query.addBatchReadAttribute(builder.get("attributes").get("clobAttribute"));
        }
        // Stops EclipseLink from adding DISTINCT to the SQL.
        query.dontUseDistinct();
        Collection<Bid> result = (Collection<Bid>) getSessionOrUnitOfWork().executeQuery(query);
        List<BidStruct> bidStructs = new ArrayList<BidStruct>();
        for (Bid bid : result) {
            bidStructs.add(bid.getStructValue(shouldUseClob));
        }
        return bidStructs;
    }


    public Collection findRequisitionsByIds(Integer auctionId, Collection reqIdList) throws EPASSApplicationException {

        // An empty id list returns a new empty list without a query. A null auctionId matches the
        // ids across all auctions.
        if (reqIdList.isEmpty())
            return new ArrayList();
        AuctionStructUtility structUtility =
            AuctionStructUtility.create();
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp =
            TOPLinkQueryUtility.In(builder.get("id"),
                                   new HashSet(reqIdList));
        if (auctionId != null) {
            exp = exp.and(builder.get("auctionId").equal(auctionId));
        }
        // Reads RequisitionBean objects through the base finder, then converts them to structs.
        Collection requisitions = findObjects(exp, RequisitionBean.class);
        Collection reqStructs =
            structUtility.convertRequisitionBeansToStructs(requisitions);
        return reqStructs;
    }

    public Collection findItemsByRequistionIds(Integer auctionId, Collection reqIdList) throws
        EPASSApplicationException {
        try {
            // Items are selected by the requisition they belong to. An empty list returns early,
            // and a null auctionId drops the auction condition.
            if (reqIdList.isEmpty())
                return new ArrayList();
            AuctionStructUtility structUtility =
                AuctionStructUtility.create();

            ExpressionBuilder builder = new ExpressionBuilder();
            Expression exp =
                TOPLinkQueryUtility.In(builder.get("requisitionId"),
                                       new HashSet(reqIdList));
            if (auctionId != null) {
                exp = exp.and(builder.get("auctionId").equal(auctionId));
            }
            Collection items = findObjects(exp, ItemBean.class);
            return structUtility.convertItemBeansToStructs(items);
        } catch (Throwable e) {
            throw e;
        }
    }


    public Collection findItemsByType(Integer auctionId, Collection itemTypeList) throws
        EPASSApplicationException {
        // By default user-defined attributes are fetched.
        return findItemsByType(auctionId, itemTypeList, true);
    }

    public Collection<ItemStruct> findItemsByType(Integer auctionId, Collection<Integer> itemTypeList, final boolean fetchUDAs) throws
        EPASSApplicationException {
        try {
            // A null auctionId returns an empty list without querying, instead of reading items of
            // every auction.
            if (auctionId == null)
                return new ArrayList<ItemStruct>();
            AuctionStructUtility structUtility =
                AuctionStructUtility.create();

            final ExpressionBuilder builder = new ExpressionBuilder();
            Expression exp =
                TOPLinkQueryUtility.In(builder.get("itemType"),
                                       new HashSet(itemTypeList));
            exp = exp.and(builder.get("auctionId").equal(auctionId));

            // If no QueryOptimizations are present, fetchDescription is false here.
            // findItemsWithDescription treats the same case as true.
            final AuctionQuery.QueryOptimizations queryOptimizations = AuctionQuery.QueryOptimizations.get();
            final boolean fetchDescription =
                (queryOptimizations != null) && !queryOptimizations.isDontFetchItemDescription();

            // The callback changes the ReadAllQuery before it runs. getAllowingNull makes the
            // description join an outer join, so items without a description clob are still
            // returned.
            Collection items = findObjects(exp, ItemBean.class, new AbstractQueryBase.QueryModifierCallback() {
                public void modifyQuery(ReadAllQuery query, Expression expression) {
                    if (fetchDescription) {
                        query.addJoinedAttribute(builder.getAllowingNull("descriptionClob"));
                    }
                }
            });

            // The same fetchDescription flag tells the conversion whether the joined description
            // is there to copy.
            return structUtility.convertItemBeansToStructs(items,fetchUDAs, fetchDescription);
        } catch (Throwable e) {
            throw e;
        }
    }


    public Collection findUnscoredBidsForItem(Integer itemId) throws
        EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        Session session = getSessionOrUnitOfWork();
        // Bids on the item that have no total raw score yet.
        Expression exp =
            builder.get("lineItemId").equal(itemId).and (builder.get("totalRawScore").isNull());
        ReadAllQuery raq = new ReadAllQuery(Bid.class, exp);
        // Conforming includes bids changed in the current unit of work.
        raq.conformResultsInUnitOfWork();
        Collection bids = (Collection)session.executeQuery(raq);
        return AuctionStructUtility.create().convertBidObjectsToStructs(bids);
    }

    public Auction findAuctionByCode(String code) throws
        EPASSApplicationException, ObjectNotFoundException {
        ExpressionBuilder builder = new ExpressionBuilder();
        Session session = getSessionOrUnitOfWork();
        Expression exp =
            builder.get("code").equal(code);
        // ReadObjectQuery returns a single auction. If several auctions share the code, the first
        // row the database returns wins.
        ReadObjectQuery query = new ReadObjectQuery(AuctionBean.class, exp);
        query.conformResultsInUnitOfWork();
        Object object = session.executeQuery(query);
        // Not finding the auction is an exception here, not a null return.
        if (object == null)
            throw new ObjectNotFoundException();
        // CMPManager wraps the bean so it can be used as an Auction.
        return (Auction)CMPManager.getInstance().wrapBean((PseudoCMPEnabled)object);
    }

    public Auction findAuctionByCode(String code, Integer organizationId, Integer excludeEventType) throws EPASSApplicationException, ObjectNotFoundException {
        ExpressionBuilder builder = new ExpressionBuilder();
        Session session = getSessionOrUnitOfWork();
        // excludeEventType is compared with status, so it must be an auction status value. The
        // code must match within the given organization.
        Expression exp = builder.get("code").equal(code).and(builder.get("organizationId").equal(organizationId).and(builder.get("status").notEqual(excludeEventType)));
        ReadObjectQuery query = new ReadObjectQuery(AuctionBean.class, exp);
        query.conformResultsInUnitOfWork();
        Object object = session.executeQuery(query);
        if (object == null)
            throw new ObjectNotFoundException();
        return (Auction)CMPManager.getInstance().wrapBean((PseudoCMPEnabled)object);
    }

    public Auction findAuctionByName(String name) throws EPASSApplicationException, ObjectNotFoundException {
        ExpressionBuilder builder = new ExpressionBuilder();
        Session session = getSessionOrUnitOfWork();
        // Matches by name across all organizations and statuses.
        Expression exp = builder.get("name").equal(name);
        ReadObjectQuery query = new ReadObjectQuery(AuctionBean.class, exp);
        query.conformResultsInUnitOfWork();
        Object object = session.executeQuery(query);
        if (object == null)
            throw new ObjectNotFoundException();
        return (Auction)CMPManager.getInstance().wrapBean((PseudoCMPEnabled)object);
    }

    /**
     * @OperationName findAuctionByCodeAndOrgId
     * @param code, organizationId
     * @return Auction entity
     * @throws FinderException
     */
    public Auction findAuctionByCodeAndOrgId(String code, Integer organizationId) throws EPASSApplicationException, ObjectNotFoundException {
        ExpressionBuilder builder = new ExpressionBuilder();
        Session session = getSessionOrUnitOfWork();
        // Canceled auctions are skipped, so a new auction may reuse the code of a canceled one in
        // the same organization.
        Expression exp = builder.get("code").equal(code).and(builder.get("organizationId").equal(organizationId).and(builder.get("status").notEqual(AuctionStatus.CANCELED)));
        ReadObjectQuery query = new ReadObjectQuery(AuctionBean.class, exp);
        query.conformResultsInUnitOfWork();
        Object object = session.executeQuery(query);
        if (object == null)
            throw new ObjectNotFoundException();
        return (Auction)CMPManager.getInstance().wrapBean((PseudoCMPEnabled)object);
    }

    /**
    * @OperationName findAuctionByNameAndOrgId
    * @param name, organizationId
    * @return Auction entity
    * @throws FinderException
    */
    public Auction findAuctionByNameAndOrgId(String name, Integer organizationId) throws EPASSApplicationException, ObjectNotFoundException {
         ExpressionBuilder builder = new ExpressionBuilder();
         Session session = getSessionOrUnitOfWork();
         // Unlike the code lookup, there is no status condition: a canceled auction with this name
         // is still found.
         Expression exp = builder.get("name").equal(name).and(builder.get("organizationId").equal(organizationId));
         ReadObjectQuery query = new ReadObjectQuery(AuctionBean.class, exp);
         query.conformResultsInUnitOfWork();
         Object object = session.executeQuery(query);
         if (object == null)
             throw new ObjectNotFoundException();
         return (Auction)CMPManager.getInstance().wrapBean((PseudoCMPEnabled)object);
    }

    public Collection<BidStruct> getValidBidsForAucton(AuctionKeyImpl auctionKey, List<Integer> bidTypes, List<Integer> bidderOrgIds, boolean shouldUseClob) throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        // NORMAL bids that are not drafts; isDraftBid must be null or not true.
        Expression exp = builder.get("auctionId").equal(auctionKey.getID())
            .and(builder.get("status").equal(BidStatusType.NORMAL))
            .and( builder.get("isDraftBid").isNull().or(builder.get("isDraftBid").notEqual(true)));
        // A null or empty list imposes no restriction, instead of an IN that matches nothing.
        if(bidTypes != null && bidTypes.size() > 0) {
           exp = exp.and(builder.get("bidType").in(bidTypes));
        }
        if(bidderOrgIds != null && bidderOrgIds.size() > 0) {
           exp = exp.and(builder.get("organizationId").in(bidderOrgIds));
        }

        ReadAllQuery query = new ReadAllQuery(Bid.class, exp);
        // Same batch-read pattern as getAllOpenBidsForAuction; the clob is read only when
        // shouldUseClob.
        query.addBatchReadAttribute(builder.get("attributes"));
        if (shouldUseClob) {
            query.addBatchReadAttribute(builder.get("attributes").get("clobAttribute"));
        }
        query.dontUseDistinct();
        Collection<Bid> result = (Collection<Bid>) getSessionOrUnitOfWork().executeQuery(query);
        List<BidStruct> bidStructs = new ArrayList<BidStruct>();
        for (Bid bid : result) {
            bidStructs.add(bid.getStructValue(shouldUseClob));
        }
        return bidStructs;
    }

    public Collection findBids(OQLQuery oqlQuery) throws EPASSApplicationException {
        // see if we need to lookup in the remote system
        AuctionQuery remoteQuery = getRemoteAuctionQueryFromOQL(oqlQuery);
        // When the auction is served by another server, the whole query runs there.
        // getRemoteAuctionQueryFromOQL throws when it cannot find an auction id in the filters.
        if (remoteQuery != null) {
            return remoteQuery.findBids(oqlQuery);
        }

        // Local path through the overridden findObjectsWithIAs, which delegates to the base class.
        return findObjectsWithIAs(oqlQuery);
    }

    public Bid findBidByPrimaryKey(BidKeyImpl bidKey) throws ObjectNotFoundException {
        // Returns the Bid object itself, not a struct.
        return findBidById(bidKey.getID());
    }

    protected Bid findBidById(Integer bidId) throws ObjectNotFoundException {
        ExpressionBuilder builder = new ExpressionBuilder();
        Session session = getSessionOrUnitOfWork();
        Expression exp =
            builder.get("id").equal(bidId);
        ReadObjectQuery query = new ReadObjectQuery(Bid.class, exp);
        // Conforming means a bid created in the current unit of work can be found before it is
        // committed.
        query.conformResultsInUnitOfWork();
        Bid bid = (Bid)session.executeQuery(query);
        if (bid == null)
            throw new ObjectNotFoundException();
        return bid;
    }

    public BidStruct findBidInStructByPrimaryKey(BidKeyImpl bidKey) throws
        EPASSApplicationException, ObjectNotFoundException {
        // The auction is found from the bid id and the lookup may be delegated, but only outside
        // the local cases that isLocal lists.
        AuctionQuery remoteQuery = getRemoteAuctionQueryFromBid(bidKey.getID());
        if (remoteQuery != null) {
            return remoteQuery.findBidInStructByPrimaryKey(bidKey);
        }
        ExpressionBuilder builder = new ExpressionBuilder();
        Session session = getSessionOrUnitOfWork();
        Expression exp =
            builder.get("id").equal(bidKey.getID());
        ReadObjectQuery query = new ReadObjectQuery(Bid.class, exp);
        query.conformResultsInUnitOfWork();
        Bid bid = (Bid)session.executeQuery(query);
        if (bid == null)
            throw new ObjectNotFoundException();
        // Converted to a struct only on the local path; the remote path returns the remote bean's
        // struct.
        return bid.getStructValue();
    }


    public Collection findBidsByKeys(Collection bidKeys) {
        // An empty collection returns early. Returns Bid objects, not structs.
        if (bidKeys.isEmpty()) {
            return new ArrayList();
        }
        Collection result = null;
        ExpressionBuilder builder = new ExpressionBuilder();
        Session session = getSessionOrUnitOfWork();
        // The set removes duplicate keys, so each bid is read once and appears once.
        Set<Integer> bidIdSet = new HashSet<Integer>(bidKeys.size());
        Iterator it = bidKeys.iterator();
        while (it.hasNext()) {
            BidKeyImpl currentKey = (BidKeyImpl) it.next();
            Integer currentId = currentKey.getID();
            bidIdSet.add(currentId);
        }
        Expression expression = TOPLinkQueryUtility.In(builder.get("id"), bidIdSet);
        ReadAllQuery readAllQuery = new ReadAllQuery(Bid.class, expression);
        // Attributes are batch-read so later struct conversion does not query per bid.
        readAllQuery.addBatchReadAttribute("attributes");
        readAllQuery.conformResultsInUnitOfWork();
        result = (Collection) session.executeQuery(readAllQuery);
        return result;
    }

    public Collection findBidsInStructsByKeys(Collection bidKeys) throws
        EPASSApplicationException {
        Collection result = null;
        Collection remoteObjectCollection = findBidsByKeys(bidKeys);
        AuctionStructUtility auctionStructUtility = getStructUtility();
        // Conversion happens here, on the Bid objects returned by findBidsByKeys.
        result = auctionStructUtility.convertBidObjectsToStructs(remoteObjectCollection);
        return result;
    }

    public AuctionFactorWeightStruct findFactorWeightByPrimaryKey(AuctionFactorWeightKeyImpl factorWeightKey) throws
        EPASSApplicationException, ObjectNotFoundException {
        AuctionFactorWeightStruct result = null;

        OQLQuery oqlQuery = new OQLQuery("AuctionFactorWeight");
        // Adds one id equality to the OQL filter before turning it into a ReadObjectQuery.
        oqlQuery.addAndToFilter(new OQLExpression("id",factorWeightKey.getID()));
        ReadObjectQuery query = TOPLinkQueryUtility.convertToReadObjectQuery(oqlQuery);
        query.conformResultsInUnitOfWork();
        Session session = getSessionOrUnitOfWork();
        AuctionFactorWeight factorWeight =
            (AuctionFactorWeight)session.executeQuery(query);

        // A found factor weight is returned as a struct; otherwise the method falls through to
        // ObjectNotFoundException.
        if (factorWeight != null) {
            result = factorWeight.getStructValue();
            return result;
        }
        throw new ObjectNotFoundException();
    }

    public Collection findManualAwards(OQLQuery query) throws
        EPASSApplicationException {
        Session s = getSessionOrUnitOfWork();

        // The OQL query becomes a ReadAllQuery and is conformed to the unit of work before it
        // runs.
        ReadAllQuery readAllQuery = TOPLinkQueryUtility.convertToTOPLinkQuery(query);
        readAllQuery.conformResultsInUnitOfWork();
        Collection manualAwards = (Collection)s.executeQuery(readAllQuery);
        AuctionStructUtility structUtility =
            AuctionStructUtility.create();
        Collection manualAwardStructs =
            structUtility.convertManualAwardObjectsToStructs(manualAwards);
        return manualAwardStructs;
    }

    public Collection findAuctionProfiles(OQLQuery query) throws
        EPASSApplicationException {
        Session s = getSessionOrUnitOfWork();

        // Same pattern as findManualAwards, for auction profiles.
        ReadAllQuery readAllQuery = TOPLinkQueryUtility.convertToTOPLinkQuery(query);
        readAllQuery.conformResultsInUnitOfWork();
        Collection auctionProfiles = (Collection)s.executeQuery(readAllQuery);
        AuctionStructUtility structUtility =
            AuctionStructUtility.create();
        Collection auctionProfileStructs =
            structUtility.convertAuctionProfileObjectsToStructs(auctionProfiles);
        return auctionProfileStructs;
    }

    public Collection findAllItems(AuctionKeyImpl auctionKey) throws
        EPASSApplicationException {
        try {
            try {
                // ObjectNotFoundException extends FinderException, so an auction that does not
                // exist gives an empty list and not an error.
                Auction auction =
                    AuctionStructUtility.lookupAuctionHome().findByPrimaryKey(auctionKey);
                return auction.getItemsInStruct();
            } catch (FinderException e) {
                // The auction was not found, so return an empty Collection
                return new ArrayList();
            }
        } catch (Throwable e) {
            // Precise rethrow again: only unchecked throwables or the declared exception reach
            // this line.
            throw e;
        }
    }


    public static Collection<Bid> staticFindOpenBidsFromAuction(Integer auctionId) {
        // Static entry point for callers without a bean instance. The unchecked cast narrows the
        // wildcard collection.
        return (Collection<Bid>) _findOpenBidsFromAuction(auctionId);
    }

    private static Collection<? extends Bid> _findOpenBidsFromAuction(Integer auctionId) {
        ExpressionBuilder builder = new ExpressionBuilder();
        // Only NORMAL bids of the auction, read through the base class's findCachedObjects.
        Expression exp = builder.get("auctionId").equal(auctionId).and(builder.get("status").equal(BidStatusType.NORMAL));
        return (Collection<? extends Bid>) findCachedObjects(exp, Bid.class);
    }

    /**
     * Reads all bids of the auction, batch-reading their attribute clobs.
     * @param auctionId
     * @return Collection<Bid>
     */
    public static Collection<Bid> findBidsFromAuction(Integer auctionId) {
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("auctionId").equal(auctionId);

        // A read-only session is taken for this query and released in finally, so it is returned
        // even when the query throws.
        Session session = getReadOnlySession();
        try {
            ReadAllQuery query = new ReadAllQuery(Bid.class, exp);
            // There is no status condition, so bids of every status are returned. The attribute
            // clobs are batch-read along the attributes relationship.
            query.addBatchReadAttribute(builder.get("attributes").get("clobAttribute"));
            query.dontUseDistinct();
            return (Collection<Bid>) session.executeQuery(query);
        } finally {
            DataAccessManager.getInstance().releaseSession(session);
        }
    }

    public static Collection<AuctionProfile> findAuctionProfilesFromAuction(Integer auctionId) {
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("auctionId").equal(auctionId);
        // Profiles of the auction through findCachedObjects, like the other static finders.
        return (Collection<AuctionProfile>) findCachedObjects(exp, AuctionProfile.class);
    }

    private static Collection<? extends Requisition> _findRequisitionsFromAuction(Integer auctionId) {
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("auctionId").equal(auctionId);
        // Reads RequisitionBean rows and returns them as Requisition.
        return (Collection<? extends Requisition>) findCachedObjects(exp, RequisitionBean.class);
    }

    public static Collection<Requisition> staticFindRequisitionsFromAuction(Integer auctionId) {
        return (Collection<Requisition>) _findRequisitionsFromAuction(auctionId);
    }

    public static RequisitionBean staticFindRequisitionById(Integer requisitionId) {
        // Reads a single requisition by id on a read-only session through the static base helper.
        return (RequisitionBean)staticFindObject(getReadOnlySession(), new ExpressionBuilder().get("id").equal(requisitionId), RequisitionBean.class);
    }

    private static Collection<? extends Item> _findItemsFromRequisition(Integer requisitionId) {

        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("requisitionId").equal(requisitionId);
        // Items that belong to the given requisition.
        return (Collection<? extends Item>) findCachedObjects(exp, ItemBean.class);
    }

    private static Collection<? extends Item> _findAllAuctionItemsForAuction(Integer auctionId) {

        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("auctionId").equal(auctionId);

        // Same acquire-and-release pattern as findBidsFromAuction.
        Session session = getReadOnlySession();
        try {
            ReadAllQuery query = new ReadAllQuery(ItemBean.class, exp);
            // Batch-reads each item's requisition so later navigation does not query once per
            // item.
            query.addBatchReadAttribute("requisition");
            return executeReadAllQuery(session, query);
        } finally {
            DataAccessManager.getInstance().releaseSession(session);
        }
    }

    public Collection findItemsFromRequisition(Integer requisitionId) {
        // The instance form wraps the beans through CMPManager; the static form below returns them
        // unwrapped.
        return CMPManager.getInstance().wrapBeans(_findItemsFromRequisition(requisitionId));
    }

    public static Collection<Item> staticFindItemsFromRequisition(Integer requisitionId) {
        return (Collection<Item>) _findItemsFromRequisition(requisitionId);
    }


    public static Collection<Item> staticFindAllAuctionItemsForAuction(Integer auctionId) {
        return (Collection<Item>) _findAllAuctionItemsForAuction(auctionId);
    }

/**
 * Service Class for the AuctionQuery functionality.
 */

    private static Collection<? extends Item> _findSubItemsFromParent(Integer parentItemId) {
        ExpressionBuilder builder = new ExpressionBuilder();
        // Direct children only: items whose parentItemId equals the given id.
        Expression exp = builder.get("parentItemId").equal(parentItemId);
        return findCachedObjects(exp, ItemBean.class);
    }

    public Collection findSubItemsFromParent(Integer parentItemId) {
        // Wraps the child beans through CMPManager, like findItemsFromRequisition.
        return CMPManager.getInstance().wrapBeans(_findSubItemsFromParent(parentItemId));
    }

    public static Collection<Item> staticFindSubItemsFromParent(Integer parentItemId) {
        return (Collection<Item>) _findSubItemsFromParent(parentItemId);
    }

    public Collection findMinAndMaxBidsForItemsInAuction(Integer auctionId) {
        ExpressionBuilder builder = new ExpressionBuilder();
        // A bid is kept when bidThreadId is null or greater than 0, so thread ids of 0 or less are
        // left out.
        Expression exp = builder.get("auctionId").equal(auctionId).and(builder.get("bidThreadId").isNull().or(builder.get("bidThreadId").greaterThan(0)));
        ReportQuery query = new ReportQuery(Bid.class, exp);
        query.addAttribute("lineItemId");
        query.addAttribute("organizationId");
        // For each item and organization pair, reports the lowest and highest bid id. Example: org
        // 5's bids 10, 14 and 17 on item 3 give 10 and 17.
        query.addMinimum("minBidId", builder.get("id"));
        query.addMaximum("maxBidId", builder.get("id"));
        query.addGrouping("lineItemId");
        query.addGrouping("organizationId");

        Session session = getSessionOrUnitOfWork();
        Vector resultVector = (Vector) session.executeQuery(query);

        // The result is a set of ids, so a pair with a single bid contributes one id (min equals
        // max).
        Collection result = new HashSet(resultVector.size());
        Iterator it = resultVector.iterator();

        while (it.hasNext()) {
            ReportQueryResult queryResult = (ReportQueryResult) it.next();
            result.add((Integer) queryResult.get("minBidId"));
            result.add((Integer) queryResult.get("maxBidId"));
        }
        return result;
    }

    public Collection<Integer> findIdsOfItemsInAuction(AuctionKeyImpl auctionKey) {
        ExpressionBuilder builder = new ExpressionBuilder();
        Session session = getSessionOrUnitOfWork();
        Expression exp = builder.get("auctionId").equal(auctionKey.getID());

        ReportQuery query = new ReportQuery(ItemBean.class, exp);
        // Conforming lets items added in the current unit of work be counted.
        query.conformResultsInUnitOfWork();

        query.addAttribute("id");

        Vector resultVector = (Vector) session.executeQuery(query);

        ArrayList<Integer> result = null;
        // If the query returned no vector, the method returns null and not an empty list.
        if (resultVector != null) {

            result = new ArrayList<Integer>(resultVector.size());
            Iterator iter = resultVector.iterator();
            while (iter.hasNext()) {
                ReportQueryResult queryResult = (ReportQueryResult) iter.next();
                Integer id = (Integer) queryResult.get("id");
                result.add(id);
            }
        }
        return result;
    }

    public Integer findNumberOfItemsInAuction(AuctionKeyImpl auctionKey) {
        ExpressionBuilder builder = new ExpressionBuilder();
        Session session = getSessionOrUnitOfWork();
        Expression exp = builder.get("auctionId").equal(auctionKey.getID());
        ReportQuery query = new ReportQuery(ItemBean.class, exp);
        query.conformResultsInUnitOfWork();
        // An aggregate without grouping returns exactly one row, so elementAt(0) always exists. A
        // count of zero still gives one row.
        query.addCount("id");
        Vector resultVector = (Vector) session.executeQuery(query);
        ReportQueryResult result = (ReportQueryResult) resultVector.elementAt(0);
        return TOPLinkQueryUtility.getIntegerFromReportQueryResult(result, "id");
    }

    public Integer findNumberOfRequisitionsInAuction(AuctionKeyImpl auctionKey) {
        ExpressionBuilder builder = new ExpressionBuilder();
        Session session = getSessionOrUnitOfWork();
        Expression exp = builder.get("auctionId").equal(auctionKey.getID());
        ReportQuery query = new ReportQuery(RequisitionBean.class, exp);
        query.conformResultsInUnitOfWork();
        query.addCount("id");
        Vector resultVector = (Vector) session.executeQuery(query);
        ReportQueryResult result = (ReportQueryResult) resultVector.elementAt(0);
        return TOPLinkQueryUtility.getIntegerFromReportQueryResult(result, "id");
    }

    public Integer findNumberOfUnApprovedUsersInAuction(Integer auctionId, Integer participantSide) {
        ExpressionBuilder auctionApprovalBuilder = new ExpressionBuilder(AuctionApproval.class);
        ExpressionBuilder userBuilder = new ExpressionBuilder();

        // Joins BusinessUserBean to AuctionApproval on the user id. Counts users whose registered
        // flag is 0 and who have an approval on this auction and side.
        Expression exp = userBuilder.get("id").equal(auctionApprovalBuilder.get("userId")).and(userBuilder.get("registered").equal(0)).and(auctionApprovalBuilder.get("auctionId").equal(auctionId)).and(auctionApprovalBuilder.get("participantSide").equal(participantSide));

        ReportQuery query = new ReportQuery(BusinessUserBean.class, exp);
        query.addCount("count",
                userBuilder.get("id").distinct()); // count each user only once

        Session session = getSessionOrUnitOfWork();
        Collection rset = (Collection) session.executeQuery(query);
        Iterator it = rset.iterator();
        // No row means no match, so the method returns 0.
        if (it.hasNext()) {
            ReportQueryResult result = (ReportQueryResult) it.next();
            return TOPLinkQueryUtility.getIntegerFromReportQueryResult(result, "count");
        } else {
            return 0;
        }
    }

    public Integer findNumberOfChildItemsInAuction(AuctionKeyImpl auctionKey) {
        ExpressionBuilder childItemBuilder = new ExpressionBuilder();

        Session session = getSessionOrUnitOfWork();
        // A parent id of 0 or more marks a child item; in SQL a null parent fails the comparison.
        // Only SINGLE_ITEM children are counted.
        Expression exp = childItemBuilder.get("auctionId").equal(auctionKey.getID()).and(childItemBuilder.get("parentItemId").greaterThanEqual(0)).and(childItemBuilder.get("itemType").equal(ItemType.SINGLE_ITEM));
        ReportQuery query = new ReportQuery(ItemBean.class, exp);
        query.conformResultsInUnitOfWork();
        query.addCount("id");

        Vector resultVector = (Vector) session.executeQuery(query);
        ReportQueryResult result = (ReportQueryResult) resultVector.elementAt(0);
        return TOPLinkQueryUtility.getIntegerFromReportQueryResult(result, "id");
    }

    public Integer findNumberOfAwardableItems(AuctionKeyImpl auctionKey) {
        ExpressionBuilder itemBuilder = new ExpressionBuilder();

        Expression exp = itemBuilder.get("auctionId").equal(auctionKey.getID()).and(
                TOPLinkQueryUtility.In(itemBuilder.get("itemType"), new HashSet<Integer>(ItemType.realItemTypes)));
        ReportQuery query = new ReportQuery(ItemBean.class, exp);
        query.conformResultsInUnitOfWork();
        query.addCount("id");
        Session session = getSessionOrUnitOfWork();
        Vector resultVector = (Vector) session.executeQuery(query);
        ReportQueryResult result = (ReportQueryResult) resultVector.elementAt(0);
        // Counts items of the auction whose type is in ItemType.realItemTypes.
        int rawCount = TOPLinkQueryUtility.getIntegerFromReportQueryResult(result, "id").intValue();
        // child items are not awarded on their own
        int netCount = rawCount - findNumberOfChildItemsInAuction(auctionKey).intValue();
        // Child items are subtracted. Example: 12 matching items and 3 SINGLE_ITEM children give
        // 12 − 3 = 9.
        return netCount;
    }

    public Collection findShortItemsForAwarding(AuctionKeyImpl auctionKey) throws
            EPASSApplicationException {
        ReadAllQuery query = new ReadAllQuery(ItemBean.class);
        ExpressionBuilder builder = query.getExpressionBuilder();
        query.setSelectionCriteria(builder.get("auctionId").
                equal(auctionKey.getID()).
                and(TOPLinkQueryUtility.In(builder.get("itemType"), new HashSet<Integer>(ItemType.
                realItemTypes))));
        // Partial attributes: only these five fields are read, and the other fields of the
        // returned beans stay empty.
        query.addPartialAttribute("id");
        query.addPartialAttribute("requisition");
        query.addPartialAttribute("requisitionId");
        query.addPartialAttribute("minQuantity");
        query.addPartialAttribute("itemType");
        // dontMaintainCache keeps these partly filled objects out of the identity map, so other
        // reads are not served incomplete items.
        query.dontMaintainCache();
        Session session = getSessionOrUnitOfWork();
        query.conformResultsInUnitOfWork();
        Vector items = (Vector) session.executeQuery(query);
        return AuctionStructUtility.create().convertItemBeansToStructs(items);
    }

    public Collection findSubBids(BidKeyImpl bidKey) throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        Session session = getSessionOrUnitOfWork();
        // Direct sub-bids of the given bid, returned as Bid objects with their attributes
        // batch-read.
        Expression exp = builder.get("parentBidId").equal(bidKey.getID());
        ReadAllQuery raq = new ReadAllQuery(Bid.class, exp);
        raq.addBatchReadAttribute("attributes");
        raq.conformResultsInUnitOfWork();
        return (Collection) session.executeQuery(raq);
    }

    public Collection findChildBidIds(BidKeyImpl parentBidKey) throws EPASSApplicationException {
        // Delegates when the parent bid's auction is served elsewhere; otherwise it loads the
        // sub-bids and keeps only their ids.
        AuctionQuery remoteQuery = getRemoteAuctionQueryFromBid (parentBidKey.getID ());
        if (remoteQuery != null)
            return remoteQuery.findChildBidIds (parentBidKey);
        Collection bids = findSubBids(parentBidKey);
        List bidIds = new ArrayList (bids.size ());
        for (Iterator i = bids.iterator (); i.hasNext ();) {
            Bid bid = (Bid) i.next ();
            bidIds.add (bid.getId ());
        }
        return bidIds;
    }

    public BidStruct findLastBidInThread(Integer threadId, Integer auctionId) throws EPASSApplicationException {
        // Without a thread there is nothing to find, so it returns null.
        if (threadId == null) {
            return null;
        }

        if (auctionId == null) {
            // The auction is needed only to decide where the query runs; it is found from any bid
            // of the thread.
            auctionId = findAuctionIdFromThreadId(threadId);
        }

        AuctionQuery remoteQuery = getRemoteAuctionQueryFromAuction(auctionId);
        if (remoteQuery != null) {
            return remoteQuery.findLastBidInThread(threadId, auctionId);
        }

        String thread_id_field = "bidThreadId";

        Session session = getSessionOrUnitOfWork();
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get(thread_id_field).equal(threadId);
        ReadAllQuery readAllQuery = new ReadAllQuery(Bid.class, exp);
        // One row ordered by submitDate descending gives the most recent bid. With equal dates,
        // the database picks which one.
        readAllQuery.setMaxRows(1);
        readAllQuery.addDescendingOrdering("submitDate");
        readAllQuery.conformResultsInUnitOfWork();

        List<Bid> results = (List<Bid>) session.executeQuery(readAllQuery);

        if (results == null || results.isEmpty())
            return null;
        else
            return results.get(0).getStructValue();
    }

    public Auction findAuctionById(Integer id) throws ObjectNotFoundException {
        // Loaded by id through the base finder and wrapped through CMPManager. A missing id raises
        // ObjectNotFoundException.
        return (Auction) CMPManager.getInstance().wrapBean((PseudoCMPEnabled) findObjectById(id, AuctionBean.class));
    }

    public Requisition findRequisitionById(Integer id) throws ObjectNotFoundException {
        return (Requisition) CMPManager.getInstance().wrapBean((PseudoCMPEnabled) findObjectById(id, RequisitionBean.class));
    }

    public Item findItemById(Integer id) throws ObjectNotFoundException {
        return (Item) CMPManager.getInstance().wrapBean((PseudoCMPEnabled) findObjectById(id, ItemBean.class));
    }

    private AuctionStructUtility getStructUtility() {
        return AuctionStructUtility.create();
    }

    public Collection getLinkedOrganizationsFromAuction(Integer auctionId,
                                                        Integer status) throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        // Navigates from each link to its item's auction id. The status filter uses the mapped
        // attribute name IncumbentStatus as written.
        Expression exp = builder.get("item").get("auctionId").equal(auctionId);
        if (status != null) {
            exp = exp.and(builder.get("IncumbentStatus").equal(status));
        }
        Collection links = findObjects(exp, OrganizationItemLink.class);
        return getStructUtility().convertOrganizationItemLinkObjectsToStructs(links);
    }

    public Map getItemsIdsWithValidBids(Integer auctionId, Integer organizationId,
                                        boolean excludeDraftBids) throws
            EPASSApplicationException {
        // Passes a null user id, so the user condition is not applied.
        return _findItemsIdsWithValidBids(auctionId, organizationId, null, excludeDraftBids);
    }

    public Map getBidIdsWithValidBids(Integer auctionId, Integer organizationId,
                                      boolean excludeDraftBids) throws
            EPASSApplicationException {
        // Organization-level lookup; the user id argument is null.
        return _findBidIdsWithValidBids(auctionId, organizationId, null, excludeDraftBids);
    }

    public Map getBidIdsWithValidBidsForUser(Integer auctionId, Integer userId,
                                             boolean excludeDraftBids) throws
            EPASSApplicationException {
        // User-level lookup; the organization argument is null.
        return _findBidIdsWithValidBids(auctionId, null, userId, excludeDraftBids);
    }

    public Map _findBidIdsWithValidBids(Integer auctionId, Integer organizationId,
                                        Integer userId, boolean excludeDraftBids) throws
            EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        // Builds a map from BidKeyImpl to line item id for the NORMAL bids of the auction.
        Expression exp = builder.get("auctionId").equal(auctionId).and(builder.get(
                "status").equal(BidStatusType.NORMAL));
        if (organizationId != null) {
            exp = exp.and(builder.get("organizationId").equal(organizationId));
        }
        if (userId != null) {
            exp = exp.and(builder.get("bidderId").equal(userId));
        }
        if (excludeDraftBids) {
            exp = exp.
                    and(builder.get("isDraftBid").isNull().
                            or(builder.get("isDraftBid").notEqual(Boolean.TRUE)));
        }
        // For RFI and RFP auctions, skeleton bids are left out. This check loads the auction, and
        // throws EPASSObjectNotFoundException when the auction is missing.
        if (isAuctionRfi(auctionId)) {
            exp = exp.
                    and(builder.get("skeleton").equal(Boolean.FALSE).
                            or(builder.get("skeleton").isNull()));
        }
        ReportQuery query = new ReportQuery(Bid.class, exp);
        query.addAttribute("id");
        query.addAttribute("lineItemId");

        // (short) 1 is the value of ReportQuery.USE_DISTINCT, so each (id, lineItemId) pair is
        // returned once.
        query.setDistinctState((short) 1);
        query.cacheQueryResults();

        Session session = getSessionOrUnitOfWork();
        Vector resultVector = (Vector) session.executeQuery(query);

        // Populate result by casting attribute types since OK,
        // we know which field is which.
        Map result = new HashMap(resultVector.size());
        Iterator it = resultVector.iterator();
        while (it.hasNext()) {
            ReportQueryResult queryResult = (ReportQueryResult) it.next();
            BidKeyImpl bidKeyImpl = new BidKeyImpl((Integer) queryResult.get("id"));
            Integer lineItemId = (Integer) queryResult.get("lineItemId");
            // Keyed by a new BidKeyImpl per row. Map lookups with other BidKeyImpl objects
            // therefore depend on its equals and hashCode.
            result.put(bidKeyImpl, lineItemId);
        }

        return result;
    }

    private boolean isAuctionRfi(Integer auctionId) throws EPASSApplicationException {
        try {
            AuctionStruct struct = findAuctionById(auctionId).getStructValue();
            // RFP is treated the same as RFI when deciding whether to leave out skeleton bids.
            boolean isRFI = struct.isRFI() || struct.isRFP();
            return (isRFI);
        } catch (ObjectNotFoundException e) {
            // Turns the checked ObjectNotFoundException into the application's not-found
            // exception, tagged with "term.auction" and the id.
            throw new EPASSObjectNotFoundException("term.auction", auctionId, e);
        }
    }

    public Map _findItemsIdsWithValidBids(Integer auctionId, Integer organizationId,
                                          Integer userId, boolean excludeDraftBids) throws
            EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        // Same filters as _findBidIdsWithValidBids, but reports each item's draft flag instead of
        // bid ids.
        Expression exp = builder.get("auctionId").equal(auctionId).and(builder.get(
                "status").equal(BidStatusType.NORMAL));
        if (organizationId != null) {
            exp = exp.and(builder.get("organizationId").equal(organizationId));
        }
        if (userId != null) {
            exp = exp.and(builder.get("bidderId").equal(userId));
        }
        if (excludeDraftBids) {
            exp = exp.
                    and(builder.get("isDraftBid").isNull().
                            or(builder.get("isDraftBid").notEqual(Boolean.TRUE)));
        }
        if (isAuctionRfi(auctionId)) {
            exp = exp.
                    and(builder.get("skeleton").equal(Boolean.FALSE).
                            or(builder.get("skeleton").isNull()));
        }
        ReportQuery query = new ReportQuery(Bid.class, exp);
        query.addAttribute("lineItemId");
        query.addAttribute("isDraftBid");

        // Distinct (lineItemId, isDraftBid) pairs, so an item with both draft and non-draft bids
        // returns two rows.
        query.setDistinctState((short) 1);

        Session session = getSessionOrUnitOfWork();
        Vector resultVector = (Vector) session.executeQuery(query);

        // Populate result by casting attribute types since OK,
        // we know which field is which.
        Map result = new HashMap(resultVector.size());
        Iterator it = resultVector.iterator();
        while (it.hasNext()) {
            ReportQueryResult queryResult = (ReportQueryResult) it.next();
            Integer itemId = (Integer) queryResult.get("lineItemId");
            Boolean draftBid = (Boolean) queryResult.get("isDraftBid");

            // keep the first value found for each item
            if (result.containsKey(itemId) == false) {
                // Only the first row per item is kept, so with two rows the result depends on row
                // order. Example: rows (7, null) then (7, true) store null for item 7.
                result.put(itemId, draftBid);
            }
        }

        return result;
    }

    private Collection _findDraftBids(Integer auctionId, Integer organizationId,
                                      Integer userId) throws EPASSApplicationException {
        AuctionQuery remoteQuery = getRemoteAuctionQueryFromAuction(auctionId);
        // The call is delegated only when userId is null, because the remote findDraftBids accepts
        // no user id. With a user id the query always runs locally.
        if (remoteQuery != null && userId == null) {
            return remoteQuery.findDraftBids(auctionId, organizationId);
        }

        ExpressionBuilder builder = new ExpressionBuilder();
        Session session = getSessionOrUnitOfWork();
        Expression exp = builder.get("auctionId").equal(auctionId).and(builder.get(
                "status").equal(BidStatusType.NORMAL));
        if (organizationId != null) {
            exp = exp.and(builder.get("organizationId").equal(organizationId));
        }
        if (userId != null) {
            exp = exp.and(builder.get("bidderId").equal(userId));
        }

        // Drafts only; the earlier conditions narrow them further to NORMAL status and the
        // optional organization and bidder.
        exp = exp.and(builder.get("isDraftBid").equal(Boolean.TRUE));

        ReadAllQuery raq = new ReadAllQuery(Bid.class, exp);
        raq.addBatchReadAttribute("attributes");

        raq.conformResultsInUnitOfWork();

        Collection bids = (Collection) session.executeQuery(raq);

        // Converted to structs after the attributes were batch-read above.
        return AuctionStructUtility.create().convertBidObjectsToStructs(bids);
    }

    public Collection findDraftBids(Integer auctionId, Integer organizationId) throws
            EPASSApplicationException {
        // Organization-level draft bids; the user argument is null.
        return _findDraftBids(auctionId, organizationId, null);
    }

    private Integer _findDraftBidCount(Integer auctionId, Integer organizationId,
                                       Integer userId) throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        // The ReportQuery is created with the builder alone; its criteria are set at the end, once
        // every condition is built.
        ReportQuery query = new ReportQuery(Bid.class, builder);
        query.addCount("id");
        Expression exp = builder.get("auctionId").equal(auctionId).and(builder.get(
                "status").equal(BidStatusType.NORMAL));
        if (organizationId != null) {
            exp = exp.and(builder.get("organizationId").equal(organizationId));
        }
        if (userId != null) {
            exp = exp.and(builder.get("bidderId").equal(userId));
        }

        exp = exp.and(builder.get("isDraftBid").equal(Boolean.TRUE));
        if (isAuctionRfi(auctionId)) {
            exp = exp.
                    and(builder.get("skeleton").equal(Boolean.FALSE).
                            or(builder.get("skeleton").isNull()));
        }
        // Only top-level drafts are counted; sub-bids with a parent bid are excluded.
        exp = exp.and(builder.get("parentBidId").isNull());
        query.setSelectionCriteria(exp);
        Session session = getSessionOrUnitOfWork();

        Vector resultVector = (Vector) session.executeQuery(query);
        ReportQueryResult qResult = (ReportQueryResult) resultVector.elementAt(0);
        // A count without grouping always returns one row.
        return TOPLinkQueryUtility.getIntegerFromReportQueryResult(qResult, "id");
    }

    public Integer findDraftBidCountForUser(Integer auctionId, Integer organizationId,
                                            Integer userId) throws
            EPASSApplicationException {
        // Passes all three filters; null organization or user ids drop their conditions.
        return _findDraftBidCount(auctionId, organizationId, userId);
    }

	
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
			// A single id uses equality, and more ids use an IN over a set, which also removes
			// duplicates.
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
		
		// Leaves out questionnaires, questions and child items, so only top-level real items are
		// counted.
		exp = exp.and(builder.get("itemType").notEqual(ItemType.QUESTIONNAIRE)
		.and(builder.get("itemType").notEqual(ItemType.QUESTION))
		.and(builder.get("parentItemId").isNull()));
		
		// auth expression:
		// check auction level
		ExpressionBuilder subBuilder1 = new ExpressionBuilder();
		// An approval on the auction, or on ALLITEMOBJECT, grants every item of that auction.
		ReportQuery auctionLevelApproval = new ReportQuery(AuctionApproval.class,subBuilder1);
		Expression objectTypeExp = subBuilder1.get("objectType").equal(ObjectType.AUCTION).or(subBuilder1.get("objectType").equal(ObjectType.ALLITEMOBJECT));
		Expression expression = subBuilder1.get("userId").equal(userId).and(objectTypeExp);
		auctionLevelApproval.setSelectionCriteria(expression);
		auctionLevelApproval.addAttribute("auctionId");
		
		// check lot level
		ExpressionBuilder subBuilder2 = new ExpressionBuilder();
		// Lot-level approvals: for REQUISITION rows, objectId is the requisition id.
		ReportQuery lotLevelApproval = new ReportQuery(AuctionApproval.class,subBuilder2);
		Expression expression2 = subBuilder2.get("userId").equal(userId).and(subBuilder2.get("objectType").equal(ObjectType.REQUISITION));
		lotLevelApproval.setSelectionCriteria(expression2);
		lotLevelApproval.addAttribute("objectId");
		// check item level
		ExpressionBuilder subBuilder3 = new ExpressionBuilder();
		// Item-level approvals: for ITEM rows, objectId is the item id.
		ReportQuery itemLevelApproval = new ReportQuery(AuctionApproval.class,subBuilder3);
		Expression objectTypeExp2 = subBuilder3.get("objectType").equal(ObjectType.ITEM);
		Expression expression3 = subBuilder3.get("userId").equal(userId).and(objectTypeExp2);
		itemLevelApproval.setSelectionCriteria(expression3);
		itemLevelApproval.addAttribute("objectId");
		// An item counts if any one of the three sub-queries grants it. Example: a user approved
		// only on lot 40 counts just the items whose requisitionId is 40.
		Expression authExp = builder.get("id").in(builder.subQuery(itemLevelApproval));
		authExp = authExp.or(builder.get("requisitionId").in(builder.subQuery(lotLevelApproval)));
		authExp = authExp.or(builder.get("auctionId").in(builder.subQuery(auctionLevelApproval)));
		
		exp = exp.and(authExp);
		
		Session session = getSessionOrUnitOfWork();
		
		ReportQuery query = new ReportQuery(ItemBean.class,exp);
		query.conformResultsInUnitOfWork();
		// Counts distinct item ids per auction. Auctions where the user can see no items do not
		// appear in the map; they are not stored as zero.
		query.addCount("count",builder.get("id").distinct());
		query.addAttribute("auctionId",builder.get("auctionId"));
		query.addGrouping(builder.get("auctionId"));
		
		Hashtable hash = new Hashtable(auctionIds.size());
		
		// Rows go into a Hashtable keyed by auction id, one row per auction that has at least one
		// visible item.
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
	      // Keeps the approvals of type CATEGORY and returns their auctionId values through the
	      // base findAttributes.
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
			// Same single-id or set choice as the authorized variant.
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
		
		// Only parentItemId is checked, so questionnaires and questions are counted here, unlike
		// in getItemCountsForAuctionsWithAuth.
		exp = exp.and(builder.get("parentItemId").isNull());
		
		Session session = getSessionOrUnitOfWork();
		
		ReportQuery query = new ReportQuery(ItemBean.class,exp);
		query.conformResultsInUnitOfWork();
		// Auctions without top-level items are left out of the map rather than given 0.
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
		// lineItemBuilder ranges over ItemBean and is joined to each bid through lineItemId, so
		// conditions on the item can filter the bids.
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
		
		
		// A bid counts unless it is CANCELLED or INVALID, which is wider than NORMAL only. Its
		// item must be a top-level item that is neither questionnaire nor question.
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
		// Counting distinct lineItemId gives items with at least one bid per auction. Example:
		// three bids on item 4 and one on item 6 give 2.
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
	       Session session = getSessionOrUnitOfWork();               
	        
	       Map itemCountMap = new HashMap();
	       ExpressionBuilder builder = new ExpressionBuilder();
	       // Counts items for every auction in the system; the threshold is applied in Java below,
	       // not in SQL.
	       ReportQuery query = new ReportQuery(ItemBean.class, builder);
	       query.addGrouping(builder.get("auctionId"));
	       query.addAttribute("auctionId", builder.get("auctionId"));              
	       query.addCount("itemCount", builder.get("id"));
	       Vector countResult = (Vector)session.executeQuery(query);
	        
	       Iterator it = countResult.iterator();
	        while(it.hasNext()){
	           ReportQueryResult queryResult = (ReportQueryResult)it.next();
	            Integer auctionId = (Integer)queryResult.get("auctionId");
	            Integer itemCount = TOPLinkQueryUtility.getIntegerFromReportQueryResult(queryResult,"itemCount");
	            // Keeps auctions whose item count is at or above the threshold. Example: threshold
	            // 10 keeps counts 10 and 25 and drops 9.
	            if (itemCount.intValue() >= threshold.intValue()){
	                itemCountMap.put(auctionId, itemCount);                 
	            }                
	        }
	        
	       Set<Integer> auctionIds = new HashSet<Integer>(itemCountMap.keySet());         
	       // No qualifying auction means an empty result, and no IN over an empty set is built.
	       if (auctionIds.isEmpty()){
	           return new ArrayList();              
	        }                              
	        
	       Map bidCountMap = new HashMap();
	        ExpressionBuilder builder1 = new ExpressionBuilder();
	      // Counts bids of all statuses, but only for the auctions that passed the threshold.
	      ReportQuery query1 = new ReportQuery(Bid.class, builder1);
	      query1.addGrouping(builder1.get("auctionId"));
	      query1.addAttribute("auctionId", builder1.get("auctionId"));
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
	     // Loads only SEALED auctions among those ids, so auctions of other types are dropped even
	     // when they have enough items.
	     ReadAllQuery query2 = new ReadAllQuery(AuctionBean.class, builder2);
	     Expression exp1 = TOPLinkQueryUtility.In(builder2.get("id"), auctionIds);
	     exp1 = exp1.and(builder2.get("type").equal(AuctionType.SEALED));
	     query2.setSelectionCriteria(exp1);
	     query2.addBatchReadAttribute("attributes");      
	        
	       Collection auctions = (Collection)session.executeQuery(query2);          
	       Collection result = new ArrayList();                 
	        
	 	   Iterator it2 = auctions.iterator();
	 	   while(it2.hasNext()){
	 	   	  Auction auction = (Auction) it2.next();
	          Integer id = auction.getId();
	          AuctionStruct struct = auction.getStructValue();
	          // The attributes below are set on a copy, leaving the struct returned by
	          // getStructValue unchanged.
	          struct = (AuctionStruct)WrapperObjectStruct.makeCopy(struct);
	          
	          Integer itemCount = (Integer)itemCountMap.get(id);
	          // The item count is always present for these ids. The bid count is missing for
	          // auctions with no bids and defaults to 0.
	          if (itemCount == null)
	              itemCount = 0;
	              Integer bidCount = (Integer)bidCountMap.get(id);
	          if (bidCount == null)
	                bidCount = 0;
	          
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
	      ExpressionBuilder builder = new ExpressionBuilder();
	      // Item ids of the auction, each wrapped in an ItemKeyImpl.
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
	      
	               // Native SQL on the auction_line_item table; it bypasses the mapped ItemBean
	               // objects entirely.
	               String sql = "UPDATE auction_line_item SET requisition_id = " + targetRequisitionId +
	                            " WHERE requisition_id = " + sourceRequistionId;
	               
	               	Session session = getSessionOrUnitOfWork();
	               	DataModifyQuery modifyQuery = new DataModifyQuery(sql);
	               	session.executeQuery(modifyQuery);           
	                   // The update bypasses EclipseLink, so the ItemBean identity map is reset
	                   // afterwards. Later reads then reload the new requisition ids instead of
	                   // returning cached items with the old value.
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
	     // By default response bids are included.
	     return findBidCount(auctionIds, openBidOnly,supplierId, bidderId, includeSkeleton, true);
	   }
	   

	   public Map findBidCount(Collection auctionIds, boolean openBidOnly, Integer supplierId, Integer bidderId, boolean includeSkeleton, boolean includeResponses){
	      ExpressionBuilder builder = new ExpressionBuilder();
	      // An empty id collection returns an empty map without a query.
	      if (auctionIds.size() == 0) {
	         return new HashMap();
	      }
	      Expression exp = inList(builder.get("auctionId"), auctionIds);
	      // andExpression takes a guard as its third argument; openBidOnly, bidderId and
	      // supplierId decide whether each condition is added.
	      exp = andExpression(exp, builder.get("status").equal(BidStatusType.NORMAL), openBidOnly);
	      exp = andExpression(exp, builder.get("bidderId").equal(bidderId), bidderId);
	      exp = andExpression(exp, builder.get("organizationId").equal(supplierId), supplierId);
	      
	      if (!includeSkeleton) {
	         // Bids pass when skeleton is not 1 or is null; the null test is needed because SQL <>
	         // never matches NULL.
	         exp = exp.and(builder.get("skeleton").notEqual(1).or(builder.get("skeleton").isNull()));
	      }
	      if (!includeResponses) {
	         // When responses are excluded, only bid types 1, 2 and 3 are counted.
	         exp = exp.and(builder.get("bidType").in(new int[]{1, 2, 3}));
	      }
	      
	      ReportQuery query = new ReportQuery(Bid.class, exp);
	      query.addCount("count", builder.get("id").distinct());
	      query.addGrouping("auctionId");
	      query.addAttribute("auctionId");
	      Vector results = (Vector)getSessionOrUnitOfWork().executeQuery(query);
	      // Builds a map from auctionId to the distinct bid count. Auctions without bids are
	      // absent.
	      return getMapFromReportQueryResult(results, "auctionId", "count");
	   }

	   public Map findBidCount(Integer auctionId, Collection currencyCodes){
      ExpressionBuilder builder = new ExpressionBuilder();
      // An empty currency list returns an empty map without a query.
      if (currencyCodes.size() == 0) {
         return new HashMap();
      }
      Expression exp = inList(builder.get("currencyCode"), currencyCodes);
      // A null auctionId drops the auction condition, so counts are grouped across every auction
      // that has bids in those currencies.
      exp = andExpression(exp, builder.get("auctionId").equal(auctionId), auctionId);
      ReportQuery query = new ReportQuery(Bid.class, exp);
      query.addCount("count", builder.get("id").distinct());
      query.addGrouping("auctionId");
      query.addAttribute("auctionId");
      Vector results = (Vector)getSessionOrUnitOfWork().executeQuery(query);
      return getMapFromReportQueryResult(results, "auctionId", "count");
	   }
	   
	   public Date findLatestBidSubmitDate(Integer auctionId){
	      ExpressionBuilder builder = new ExpressionBuilder();
	      Expression exp = builder.get("auctionId").equal(auctionId);
	      ReportQuery query = new ReportQuery(Bid.class, exp);
	      // A MAX without grouping returns one row. With no bids its value is null, and null is
	      // returned.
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
	       // The earliest submitDate among preliminary bids; null when there are none.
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
	     // By default draft bids are left out.
	     return findOrganizationsWithBid(auctionId, itemId, openBidOnly,true);
	   }

	   public Collection findOrganizationsWithBid(Integer auctionId, Integer itemId, boolean openBidOnly, boolean excludeDraftBids) throws EPASSApplicationException{
	      ExpressionBuilder builder = new ExpressionBuilder();
	      Expression exp = null;
	      // Starts from null, so andExpression must accept a null base. A null auctionId or itemId
	      // leaves that condition out.
	      exp = andExpression(exp, builder.get("auctionId").equal(auctionId), auctionId);
	      exp = andExpression(exp, builder.get("lineItemId").equal(itemId), itemId);
	      exp = andExpression(exp, builder.get("status").equal(BidStatusType.NORMAL), openBidOnly);
	      
	      if (excludeDraftBids) {
	         // A bid is not a draft when isDraftBid is 0 or null.
	         exp = exp.and(builder.get("isDraftBid").equal(0).or(builder.get("isDraftBid").isNull()));
	      }
	      
	      // Only bids without a parent bid.
	      exp = exp.and(builder.get("parentBidId").isNull());
	     
	      // Skeleton bids are left out for RFI auctions.
	      ReportQuery query = new ReportQuery(Bid.class, builder);
	      // Skeleton bids are excluded only after isAuctionRfi has loaded the auction.
	      if (isAuctionRfi(auctionId)) {
	         exp = exp.and(builder.get("skeleton").equal(Boolean.FALSE).or(builder.get("skeleton").isNull()));
	      }
	      query.setSelectionCriteria(exp);
	      query.addAttribute("organizationId", builder.get("organizationId"));
	      ExpressionBuilder builder2 = new ExpressionBuilder();
	      // The bid report becomes a sub-query of organization ids, so each organization is
	      // returned once however many bids it placed.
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
	      // This overload filters neither drafts nor skeletons.
	      exp = andExpression(exp, builder.get("status").equal(BidStatusType.NORMAL), openBidOnly);
	      ReportQuery query = new ReportQuery(Bid.class, builder);
	      query.setSelectionCriteria(exp);
	      // Distinct bidder ids feed the sub-query, so each business user appears once.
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
	     // The two-argument andExpression always adds the condition: skeleton bids are always left
	     // out.
	     exp = andExpression(exp, builder.get("skeleton").equal(Boolean.FALSE).or(builder.get("skeleton").isNull()));
	     
	     // draftBidOnly picks drafts (true) or non-drafts (null or 0); the guard repeats the same
	     // choice.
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
	      // A map from organization id to its number of distinct bids on the auction.
	      exp = andExpression(exp, builder.get("status").equal(BidStatusType.NORMAL), openBidOnly);
	      ReportQuery query = new ReportQuery(Bid.class, exp);
	      query.addCount("count", builder.get("id").distinct());
	      query.addGrouping("organizationId");
	      query.addAttribute("organizationId");
	      Vector results = (Vector)getSessionOrUnitOfWork().executeQuery(query);
	      return getMapFromReportQueryResult(results, "organizationId", "count");
	   }


    /**
     * @ejb.interface-method view-type="both"
     * Get the number of bids an auction has.
     *
     * @param auctionId The id of the auction to do the bid count.
     * @param openBidOnly If true, do the bid count on open bids only. Otherwise, do the bid count on open plus private bids.
     * @return the number of bids
     *
     * @ejb.permission role-name="users"
     */
    public Integer findBidCount(Integer auctionId, boolean openBidOnly)
    {
        ExpressionBuilder builder = new ExpressionBuilder();

        Expression exp = builder.get("auctionId").equal(auctionId);
        // Adds the NORMAL status condition only when openBidOnly is true.
        exp = andExpression(exp, builder.get("status").equal(BidStatusType.NORMAL), openBidOnly);

        List<Integer> excludeBidTypes = new ArrayList<Integer>();
        excludeBidTypes.add(BidType.RESPONSE_HEADER);
        excludeBidTypes.add(BidType.RESPONSE);
        // Response headers and responses are not counted as bids.
        exp = exp.and(TOPLinkQueryUtility.NotIn(builder.get("bidType"), new HashSet<Integer>(excludeBidTypes)));

        ReportQuery query = new ReportQuery(Bid.class, exp);
        query.addCount("count", builder.get("id"));
        // Returns the count directly as a Number instead of a vector of rows, so no
        // ReportQueryResult is unpacked.
        query.setShouldReturnSingleValue(true);
        return new Integer(((Number)DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query)).intValue());
    }

    /**
     * @ejb.interface-method view-type="both"
     * Get the number of bids at each item on an auction
     *
     * @param auctionId The id of the auction to do the bid count.
     * @param openBidOnly If true, do the bid count on open bids only. Otherwise, do the bid count on open plus private bids.
     * @return A map with item id as the key and bid count at that item as the value.
     *
     * @ejb.permission role-name="users"
     */
    public Map findBidCountsByItems(Integer auctionId, boolean openBidOnly)
    {
        ExpressionBuilder builder = new ExpressionBuilder();

        Expression exp = builder.get("auctionId").equal(auctionId);
        // With openBidOnly false, bids of every status are counted.
        exp = andExpression(exp, builder.get("status").equal(BidStatusType.NORMAL), openBidOnly);

        ReportQuery query = new ReportQuery(Bid.class, exp);
        query.addCount("count", builder.get("id").distinct());
        query.addGrouping("lineItemId");
        query.addAttribute("lineItemId");

        Vector results = (Vector) getSessionOrUnitOfWork().executeQuery(query);
        // A map from lineItemId to distinct bid count; items without bids are absent.
        return getMapFromReportQueryResult(results, "lineItemId", "count");
    }

    /**
     * @ejb.interface-method view-type="both"
     * @ejb.permission role-name="users"
     */
    public Collection findLinkedObjectsFromEvent(Integer eventId)
            throws EPASSApplicationException
    {
        ArrayList result = new ArrayList();
        Session session = getSessionOrUnitOfWork();

        ExpressionBuilder builder = new ExpressionBuilder();
        // The auctions linked to the event are read through an EventLink sub-query on object type
        // AUCTION.
        ReportQuery auctionSubQuery = _getEventLinkSubQuery(eventId, ObjectType.AUCTION);
        Expression findAuctionsExpression = builder.get("id").in(builder.subQuery(auctionSubQuery));
        ReadAllQuery findAuctionsQuery = new ReadAllQuery(AuctionBean.class, findAuctionsExpression);
        findAuctionsQuery.conformResultsInUnitOfWork();
        Collection auctions = (Collection) session.executeQuery(findAuctionsQuery);
        if (auctions != null)
        {
            // The result holds the auction structs first, then the workflow task structs; callers
            // must check each element's type.
            Collection auctionStructs = getStructUtility().convertAuctionBeansToStructs(auctions);
            result.addAll(auctionStructs);
        }

        ExpressionBuilder builder2 = new ExpressionBuilder();
        // The same sub-query helper, this time with object type WORKFLOW_TASK.
        ReportQuery workflowTaskSubQuery = _getEventLinkSubQuery(eventId, ObjectType.WORKFLOW_TASK);
        Expression findworkflowTasksExpression = builder2.get("id").in(builder2.subQuery(workflowTaskSubQuery));
        ReadAllQuery findworkflowTasksQuery = new ReadAllQuery(WorkflowTask.class, findworkflowTasksExpression);
        findworkflowTasksQuery.conformResultsInUnitOfWork();
        Collection workflowTasks = (Collection) session.executeQuery(findworkflowTasksQuery);
        if (workflowTasks != null)
        {
            Collection workflowTaskStructs = 
                WorkflowTaskStructUtility.create().convertWorkflowTaskObjectsToStructs(workflowTasks);
            result.addAll(workflowTaskStructs);
        }

        return result;
    }

    private ReportQuery _getEventLinkSubQuery(Integer eventId, Integer objectType)
    {
        ExpressionBuilder subBuilder = new ExpressionBuilder();

        // Selects objectId from the EventLink rows of one event and one object type, for use
        // inside an IN.
        ReportQuery subQuery = new ReportQuery(EventLink.class, subBuilder);
        Expression exp = subBuilder.get("eventId").equal(eventId)
                .and(subBuilder.get("objectType").equal(objectType));
        subQuery.addAttribute("objectId");
        subQuery.setSelectionCriteria(exp);
        return subQuery;
    }

    /**
     * @ejb.interface-method view-type="both"
     * Find all items ids that match a category on an auction.
     *
     * @param auctionId the auction id
     * @param categoryId the item category id
     * @return an ArrayList of item ids. If there are no items matching,
     * an empty list is returned
     *
     * @ejb.permission role-name="users"
     */
    public Collection findItemIdsForCategory(Integer auctionId, Integer categoryId) throws EPASSApplicationException
    {
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("auctionId").equal(auctionId).and(
                builder.get("categoryId").equal(categoryId));
        ReportQuery query = new ReportQuery(ItemBean.class, exp);

        // Reports only item ids for the auction and category; no items gives an empty list.
        query.addAttribute("id", builder.get("id"));

        Session session = getSessionOrUnitOfWork();
        Collection result = (Collection) session.executeQuery(query);
        Collection ids = new ArrayList(result.size());
        Iterator it = result.iterator();
        while (it.hasNext()) {
            ReportQueryResult rslt = (ReportQueryResult) it.next();
            ids.add(rslt.get("id"));
        }

        return ids;
    }

    /**
     * @ejb.interface-method view-type="both"
     * Find all items ids that match an item type on an auction.
     *
     * @param auctionId the auction id
     * @param itemTypes the item types (category, header)
     * @return an ArrayList of item ids. If there are no items matching,
     * an empty list is returned
     *
     * @ejb.permission role-name="users"
     */
    public Collection<Integer> findItemIdsByTypeForAuction(Integer auctionId, List<Integer> itemTypes) throws EPASSApplicationException
    {
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("auctionId").equal(auctionId).and(
            TOPLinkQueryUtility.In(builder.get("itemType"), new HashSet<Integer>(itemTypes)));
        ReportQuery query = new ReportQuery(ItemBean.class, exp);

        query.addAttribute("id", builder.get("id"));

        Session session = getSessionOrUnitOfWork();
        Collection result = (Collection) session.executeQuery(query);
        Collection<Integer> ids = new ArrayList<Integer>(result.size());
        Iterator it = result.iterator();
        while (it.hasNext()) {
            ReportQueryResult rslt = (ReportQueryResult) it.next();
            // Parsing toString turns whatever numeric type the driver returns into an Integer. A
            // value with a fraction would throw NumberFormatException.
            Integer itemId = new Integer(rslt.get("id").toString());
            ids.add(itemId);
        }

        return ids;
    }

    public Collection findItemIdsForLot(Integer auctionId,
            Integer lotId) throws EPASSApplicationException
            {
        ExpressionBuilder builder = new ExpressionBuilder();
        // Item ids of one lot (requisition) within the auction.
        Expression exp = builder.get("auctionId").equal(auctionId).and(
                builder.get("requisitionId").equal(lotId));
        ReportQuery query = new ReportQuery(ItemBean.class, exp);

        query.addAttribute("id", builder.get("id"));

        Session session = getSessionOrUnitOfWork();
        Collection result = (Collection) session.executeQuery(query);
        Collection ids = new ArrayList(result.size());
        Iterator it = result.iterator();
        while (it.hasNext())
        {
            ReportQueryResult rslt = (ReportQueryResult) it.next();
            ids.add(rslt.get("id"));
        }

        return ids;
    }
    /**
    * @ejb.interface-method view-type="both"
    * Find all line item ids that have draft bids on the auction
    * @param auctionId The auction ID we're looking at
    * @return The list of line items
    * @ejb.permission role-name="users"
    */
    public Collection findItemIdsWithDraftBids(Integer auctionId, Integer organizationId) throws EPASSApplicationException
    {
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("isDraftBid").equal(Boolean.TRUE).
          and(builder.get("auctionId").equal(auctionId)).and(
                builder.get("status").equal(BidStatusType.NORMAL));
        if (organizationId != null)
        {
            exp = exp.and(builder.get("organizationId").equal(organizationId));
        }
        ReportQuery query = new ReportQuery(Bid.class, exp);
        // USE_DISTINCT (1) returns each item id once, even when it has several drafts.
        query.setDistinctState((short) 1);
        query.addAttribute("lineItemId", builder.get("lineItemId"));
        Session session = getSessionOrUnitOfWork();
        Collection rset = (Collection) session.executeQuery(query);
        Collection ids = new ArrayList(rset.size());
        Iterator it = rset.iterator();
        while (it.hasNext())
        {
            ReportQueryResult result = (ReportQueryResult) it.next();
            ids.add(result.get("lineItemId"));
        }
        return ids;
    }
    /**
    * @ejb.interface-method view-type="both"
    * @ejb.permission role-name="users"
    */
    public Collection findBindersByObject(Integer objectType, Integer objectId)
        throws EPASSApplicationException
    {
        Session session = getSessionOrUnitOfWork();
        ExpressionBuilder builder = new ExpressionBuilder();
        ExpressionBuilder subBuilder = new ExpressionBuilder();

        ReportQuery subQuery = new ReportQuery(EventLink.class, subBuilder);
        // Event links point from an event id to an object. Here they are read in reverse: find the
        // events linked to the given object.
        Expression exp2 = subBuilder.get("objectId").equal(objectId)
                .and(subBuilder.get("objectType").equal(objectType));
        subQuery.addAttribute("eventId");
        subQuery.setSelectionCriteria(exp2);
        Expression expression = builder.get("id").in(builder
                .subQuery(subQuery));
        // The binders are AuctionBean rows whose ids appear as eventId in the matching links.
        ReadAllQuery query = new ReadAllQuery(AuctionBean.class, expression);
        query.conformResultsInUnitOfWork();

        Collection binders = (Collection) session.executeQuery(query);

        return getStructUtility().convertAuctionBeansToStructs(binders);
    }

    public Map findBindersByObjects(Integer objectType, Collection objectIds)
        throws EPASSApplicationException
    {
        // Find all event links that match the given object type and ids
        ExpressionBuilder mapBuilder = new ExpressionBuilder();

        Set objectIdsSet = new HashSet(objectIds);
        // First query: the link rows themselves, kept to map each object id back to its binders.
        Expression mapExp = TOPLinkQueryUtility.In(mapBuilder.get("objectId"), objectIdsSet).
            and(mapBuilder.get("objectType").equal(objectType));

        Collection links = findObjects(mapExp, EventLink.class);

        // Find all auctions (binders) that have event links with the given object

        ExpressionBuilder subBuilder = new ExpressionBuilder();

        ReportQuery subQuery = new ReportQuery(EventLink.class, subBuilder);

        // Second query: the same link criteria as a sub-query of event ids, used to load the
        // binders in one statement.
        subQuery.setSelectionCriteria(TOPLinkQueryUtility.In(subBuilder.get("objectId"), objectIdsSet).
             and(subBuilder.get("objectType").equal(objectType)));
        subQuery.addAttribute("eventId");

        ExpressionBuilder builder = new ExpressionBuilder();

        Expression exp = builder.get("id").in(builder.subQuery(subQuery));

        Collection auctions =
            getStructUtility().convertAuctionBeansToStructs(
                findObjects(exp, AuctionBean.class));
        Map auctionMap = new HashMap();

        Iterator it = auctions.iterator();

        while(it.hasNext())
        {
            // The converted structs are cast to BinderStruct, so convertAuctionBeansToStructs must
            // return BinderStruct instances.
            BinderStruct auction = (BinderStruct) it.next();

            auctionMap.put(auction.getId(), auction);
        }

        Map ret = new HashMap();

        for(it = links.iterator(); it.hasNext();)
        {
            EventLink link = (EventLink) it.next();
            // A link whose eventId matches no loaded binder adds null to that object's list.
            BinderStruct auction = (BinderStruct) auctionMap.get(link.getEventId());
            Collection events = (Collection) ret.get(link.getObjectId());

            if (events == null)
            {
                // The list is created the first time an object id is seen; each further link
                // appends to it.
                ret.put(link.getObjectId(), events = new ArrayList());
            }

            events.add(auction);
        }

        return ret;
    }

    /**
     * @ejb.interface-method view-type="both"
     * @ejb.permission role-name="users"
     */
    public Integer getOrganizationsWithBidsCountForAuction(Integer auctionId)
            throws EPASSApplicationException
            {
        // Counts distinct organizations instead of distinct users.
        return getParticipantsWithBidsCountForAuction(auctionId, true);
    }

    /**
     * @ejb.interface-method view-type="both"
     * @ejb.permission role-name="users"
     */
    public Integer getUsersWithBidsCountForAuction(Integer auctionId)
            throws EPASSApplicationException
    {
        return getParticipantsWithBidsCountForAuction(auctionId, false);
    }

    private Integer getParticipantsWithBidsCountForAuction(Integer auctionId,
            boolean orgLevel)
    {
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("auctionId").equal(auctionId);
        exp = exp.and(builder.get("status").equal(BidStatusType.NORMAL));
        // Skeleton and draft bids are left out; null counts as false for both flags.
        exp = exp.and(builder.get("skeleton").isNull().or(
                builder.get("skeleton").equal(0)));
        exp = exp.and(builder.get("isDraftBid").isNull().or(
                builder.get("isDraftBid").equal(0)));

        ReportQuery rptQuery = new ReportQuery(Bid.class, exp);
        // One aggregate, counted on organizationId or bidderId depending on orgLevel.
        rptQuery.addCount("Count", builder.get(
                orgLevel ? "organizationId" : "bidderId").distinct());
        rptQuery.setShouldReturnSingleValue(true);

        // Try the query up to three times, retrying only on deadlock.
        Integer result = null;
        // Up to three attempts. Only an EclipseLinkException whose internal cause mentions
        // deadlock is retried. Example: deadlock, deadlock, success returns the third result;
        // three deadlocks rethrow the third exception.
        int remainingQueryTries = 3;
        while (remainingQueryTries > 0)
        {
            try
            {
                // The counter drops before each attempt, so the catch block already knows whether
                // another attempt remains.
                --remainingQueryTries;
                result = new Integer(((Number) DataAccessManager
                        .getInstance().getSessionOrUnitOfWork()
                        .executeQuery(rptQuery)).intValue());
                break; // worked without exception
            }
            catch (EclipseLinkException tle)
            {
                Throwable cause = tle.getInternalException();
                if (cause != null)
                {
                    String message = cause.getMessage();
                    // matches() must cover the whole lowercased message, and '.' does not cross
                    // line breaks, so only a message on a single line that contains "deadlock"
                    // qualifies.
                    if (message != null
                            && message.toLowerCase().matches(".*deadlock.*"))
                    {
                        boolean willRetry = remainingQueryTries > 0;
                        _logger.warn("Deadlock while getting count of " +
                            "participants with bids.  " + (willRetry ?
                                "Will retry." : "Max retries exceeded."), tle);
                        if (willRetry)
                            continue;
                    }
                }
                // Reached for any other failure, or for a deadlock after the last attempt.
                throw tle; // either not a deadlock, or ran out of tries
            }
        }

        return result;
    }

    /**
     * @ejb.interface-method view-type="both"
     * @ejb.permission role-name="users"
     */
    public Integer getInvitedOrganizationCountForAuction(Integer auctionId)
            throws EPASSApplicationException
            {
        // Counts invited organizations whatever their subscription status.
        return getParticipantCountForAuction(auctionId, false, true);
    }

    /**
     * @ejb.interface-method view-type="both"
     * @ejb.permission role-name="users"
     */
    public Integer getAcceptedOrganizationCountForAuction(Integer auctionId)
            throws EPASSApplicationException
            {
        // Counts only organizations whose approval is ACCEPTED.
        return getParticipantCountForAuction(auctionId, true, true);
    }

    private Integer getParticipantCountForAuction(Integer auctionId,
            boolean accepted,
            boolean orgLevel)
    {
        ExpressionBuilder roleBuilder = new ExpressionBuilder(Role.class);
        ExpressionBuilder auctionApprovalBuilder = new ExpressionBuilder(
                AuctionApproval.class);

        ExpressionBuilder userBuilder = new ExpressionBuilder();

        // Joins each BusinessUserBean to its AuctionApproval rows for this auction, with the
        // object type in OBJECT_TYPES.
        Expression exp = userBuilder.get("id").equal(
                auctionApprovalBuilder.get("userId")).and(
                auctionApprovalBuilder.get("objectType").in(OBJECT_TYPES)).and(
                auctionApprovalBuilder.get("auctionId").equal(auctionId));
        // Only bidder-side approvals count as participants.
        exp = exp.and(auctionApprovalBuilder.get("participantSide").equal(
                ParticipantSide.BIDDER));
        if (accepted)
        {
            exp = exp.and(auctionApprovalBuilder.get("subscriptionStatus")
                    .equal(SubscriptionStatus.ACCEPTED));
        }
        // The approval's role must be auction-level, through the joined Role.
        exp = exp.and(auctionApprovalBuilder.get("roleId").equal(
                roleBuilder.get("id"))).and(
                roleBuilder.get("level").equal(RoleLevel.AUCTION));
        ReportQuery query = new ReportQuery(BusinessUserBean.class, exp);
        // Distinct organizationId or user id, so a user with several approvals is counted once.
        // Example: two users of one organization count 1 at organization level and 2 at user
        // level.
        query.addCount("count", userBuilder.get(
                orgLevel ? "organizationId" : "id").distinct());

        Session session = getSessionOrUnitOfWork();
        Collection rset = (Collection) session.executeQuery(query);
        Iterator it = rset.iterator();
        // An empty result means zero.
        if (it.hasNext())
        {
            ReportQueryResult result = (ReportQueryResult) it.next();
            return TOPLinkQueryUtility.getIntegerFromReportQueryResult(result,
                    "count");
        }
        else
            return 0;
    }

    /**
     * @ejb.interface-method view-type="both"
     * @ejb.permission role-name="users"
     */
    public Integer getRejectedOrganizationCountForAuction(Integer auctionId)
            throws EPASSApplicationException
            {
        return getRejectedCountForAuction(auctionId, true);
    }

    private Integer getRejectedCountForAuction(Integer auctionId,
            boolean orgLevel)
    {
        // Built locally with the same six types as OBJECT_TYPES.
        Vector objectTypes = new Vector();
        objectTypes.add(ObjectType.AUCTION);
        objectTypes.add(ObjectType.CATEGORY);
        objectTypes.add(ObjectType.ITEM);
        objectTypes.add(ObjectType.ALLITEMOBJECT);
        objectTypes.add(ObjectType.ALLQUESTIONAIREOBJECT);
        objectTypes.add(ObjectType.REQUISITION);

        ExpressionBuilder roleDefBuilder = new ExpressionBuilder(Role.class);
        ExpressionBuilder auctionApprovalBuilder = new ExpressionBuilder(
                AuctionApproval.class);

        ExpressionBuilder userBuilder = new ExpressionBuilder();

        Expression exp = userBuilder.get("id").equal(
                auctionApprovalBuilder.get("userId")).and(
                auctionApprovalBuilder.get("objectType").in(objectTypes)).and(
                auctionApprovalBuilder.get("auctionId").equal(auctionId));
        // Only REJECTED approvals are counted. Unlike getParticipantCountForAuction, no
        // participant side is required.
        exp = exp.and(auctionApprovalBuilder.get("subscriptionStatus").equal(
                SubscriptionStatus.REJECTED));
        exp = exp.and(auctionApprovalBuilder.get("roleId").equal(
                roleDefBuilder.get("id"))).and(
                roleDefBuilder.get("level").equal(RoleLevel.AUCTION));
        ReportQuery query = new ReportQuery(BusinessUserBean.class, exp);
        query.addCount("count", userBuilder.get(
                orgLevel ? "organizationId" : "id").distinct());

        Session session = getSessionOrUnitOfWork();
        Collection rset = (Collection) session.executeQuery(query);
        Iterator it = rset.iterator();
        if (it.hasNext())
        {
            ReportQueryResult result = (ReportQueryResult) it.next();
            return TOPLinkQueryUtility.getIntegerFromReportQueryResult(result,
                    "count");
        }
        else
            return 0;
    }
    /**
    * @ejb.interface-method view-type="both"
    * @ejb.permission role-name="users"
    * Given a vector of supplier ids, return all closed or awarded auction
    * ids that have bids from the given set of suppliers
    */
    public Vector getAuctionIdsBySupplierIds(Vector supplierIds)
            throws EPASSApplicationException
    {
        ExpressionBuilder builder = new ExpressionBuilder();
        ExpressionBuilder auctionBuilder = new ExpressionBuilder(AuctionBean.class);
        // The status OR is built inside its own AND argument, so the result is: supplier in set
        // AND joined auction AND (CLOSED OR AWARDED).
        Expression exp = TOPLinkQueryUtility.In(builder.get("organizationId"),
                new HashSet(supplierIds)).and(
                builder.get("auctionId").equal(auctionBuilder.get("id"))).and(
                auctionBuilder.get("status").equal(AuctionStatus.CLOSED).
                or(auctionBuilder.get("status").equal(AuctionStatus.AWARDED)));
        ReportQuery query = new ReportQuery(Bid.class, exp);
        // Distinct auction ids, so an auction with bids from several of the suppliers is listed
        // once.
        query.addAttribute("auctionId", builder.get("auctionId").distinct());

        Session session = getSessionOrUnitOfWork();
        Collection rset = (Collection) session.executeQuery(query);

        Vector ret = new Vector();

        for (Iterator it = rset.iterator(); it.hasNext();)
        {
            ReportQueryResult result = (ReportQueryResult) it.next();
            ret.add(TOPLinkQueryUtility.getIntegerFromReportQueryResult(result,
                    "auctionId"));
        }
        return ret;
    }
    /**
     * @ejb.interface-method view-type="both"
     * @ejb.permission role-name="users"
     */
    public Collection findAuctionIds(Integer type[],
            Integer status, boolean hasEndDate)
    {
        ExpressionBuilder builder = new ExpressionBuilder();
        Session session = getSessionOrUnitOfWork();
        // Type is always an IN over the array. Status and end date are added only when asked for.
        Expression exp = builder.get("type").in(type);

        if (status != null)
            exp = exp.and(builder.get("status").equal(status));

        if (hasEndDate)
            exp = exp.and(builder.get("endDate").notNull());

        ReportQuery query = new ReportQuery(AuctionBean.class, exp);
        query.addAttribute("id");
        query.conformResultsInUnitOfWork();
        Vector resultVector = (Vector) session.executeQuery(query);
        return getValuesFromReportQueryResult(resultVector, "id");
    }

    Integer findAuctionIdFromBidId(Integer bidId)
    {
        ExpressionBuilder builder = new ExpressionBuilder();
        // First check the database, then fall back to looking up the bid itself.
        Expression exp = builder.get("id").equal(bidId);

        // First reads just the auctionId column of the bid through findAttribute.
        Integer auctionId = (Integer)findAttribute(Bid.class, exp, "auctionId");

        if (auctionId == null)
        {
            try
            {
                // If no auction id came back, the bid itself is looked up. A bid that does not
                // exist leaves the result null instead of throwing.
                Bid bid = findBidById(bidId);
                auctionId = bid.getAuctionId();
            }
            catch (ObjectNotFoundException ex)
            {
            }
        }
        return auctionId;
    }
    Integer findAuctionIdFromItemId(Integer itemId)
    {
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("id").equal(itemId);
        ItemBean itemBean = (ItemBean)findObject(exp,ItemBean.class);
        // The item must exist; the auction id is read from the loaded bean.
        return itemBean.getAuctionId();
    }
    Integer findAuctionIdFromThreadId(Integer threadId)
    {
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("bidThreadId").equal(threadId);
        // The auction id of any bid in the thread; the extra true flag is passed through to
        // findAttribute.
        return (Integer)findAttribute(Bid.class,exp, "auctionId", true);
    }

    private boolean isAuctionLocal(Integer auctionId)
    {
        try
        {
            // A failed server lookup surfaces as an unchecked RuntimeException, which keeps the
            // private callers free of checked exceptions.
            return ServiceManager.getEPASSServerService().isServerForAuctionLocal(new AuctionKeyImpl(auctionId));
        }
        catch (EPASSApplicationException ex)
        {
            throw new RuntimeException();
        }
    }

    // Queries run locally inside a transaction, outside a cluster, or on the batch server.
    protected boolean isLocal()
    {
        // Any one of the three conditions is enough to run the query on this server.
        return DataAccessManager.getInstance().isWithinTransaction() 
               || !Utility.isCluster() || Utility.isBatchServer();
    }

    private AuctionQuery getRemoteAuctionQueryFromAuction(Integer auctionId)
    {
        // isLocal is tested first, so the server service is asked only when a remote delegation is
        // possible. A null return means run here.
        if ( !isLocal() && !isAuctionLocal(auctionId) )
        {
            return QueryBeanLookup.getAuctionQuery(auctionId);
        }
        else
        {
            return null;
        }
    }

    private AuctionQuery getRemoteAuctionQueryFromBid(Integer bidId)
    {
        // Testing isLocal before findAuctionIdFromBidId avoids a database read when the query runs
        // locally anyway.
        if (isLocal())
        {
            return null;
        }

        Integer auctionId = findAuctionIdFromBidId(bidId);

        return getRemoteAuctionQueryFromAuction(auctionId);
    }

	private AuctionQuery getRemoteAuctionQueryFromOQL(OQLQuery query)
	{
		// When the query runs locally, there is no need to scan the filters.
		if (isLocal())
			return null;

		Integer auctionId = null;

		// find the auction from the first OQLExpression filter that identifies it
		Iterator it = query.getFilterList().iterator();
		// Scans the filter list in order. Entries that are not OQLExpression, such as grouping
		// brackets, are skipped. The first field that yields an auction id ends the scan.
		while (it.hasNext())
		{
			Object entry = it.next();
			if (entry instanceof OQLExpression == false)
				continue;

			OQLExpression exp = (OQLExpression)entry;
			if ("lineItemId".equals(exp.getField().getName()))
			{	Integer itemId = getIdFromExpression(exp.getValue());
				auctionId = findAuctionIdFromItemId(itemId);
			}
			else if ("auctionId".equals(exp.getField().getName()))
				auctionId = (Integer)exp.getValue();
			else if ("parentBid".equals(exp.getField().getName()))
			{
				// parentBid and parentBidId filters are resolved through the parent bid's auction.
				Integer parentBidId = getIdFromExpression(exp.getValue());
				auctionId = findAuctionIdFromBidId(parentBidId);
			}
			else if ("parentBidId".equals(exp.getField().getName()))
			{	Integer parentBidId = getIdFromExpression(exp.getValue());
				auctionId = findAuctionIdFromBidId(parentBidId);
			}
			else if ("isDraftBid".equals(exp.getField().getName()))
			{	Integer parentBidId = getIdFromExpression(exp.getValue());
				auctionId = findAuctionIdFromBidId(parentBidId);
			}
			else if ("id".equals(exp.getField().getName()))
			{	Integer bidId = getIdFromExpression(exp.getValue());
				// An empty IN collection yields a null id; it is skipped so the scan can go on to
				// later filters.
				if (bidId != null)
					auctionId = findAuctionIdFromBidId(bidId);
			}

			if (auctionId != null)
				break;
		}

		// Outside the local case, the OQL must carry one of the recognized filters; otherwise the
		// call fails with this RuntimeException.
		if (auctionId == null)
			throw(new RuntimeException("Failed to find auction from OQLQuery"));

		return getRemoteAuctionQueryFromAuction(auctionId);
	}

	private Integer getIdFromExpression(Object value)
	{
		// For a collection value, the first element's id is returned and an empty collection gives
		// null. Any other value is cast to Integer and fails if it is some other type.
		Integer ret = null;
		//value might be a collection, for example for an IN filter
		if (value instanceof Collection)
		{	Collection c = (Collection)value;
			if (!c.isEmpty())
				ret = (Integer)c.iterator().next();
		}
		else
			ret = (Integer)value;

		return ret;
	}

	public UserLineItemLink findUserItemLink(Integer itemId, Integer userId, Integer type) throws ObjectNotFoundException
	{
		ExpressionBuilder builder = new ExpressionBuilder();
		Expression exp = builder.get("lineItemId").equal(itemId).and(
											builder.get("userId").equal(userId)).and(
											builder.get("type").equal(type));
		// Exactly one link per item, user and type is expected; null becomes
		// ObjectNotFoundException.
		UserLineItemLink ret = (UserLineItemLink)findObject(exp, UserLineItemLink.class);
		if (ret == null)
			throw(new ObjectNotFoundException());
		return ret;
	}

	public Map getItemQuantities(Integer auctionId, Integer userId, Integer linkType) throws EPASSApplicationException
	{
		ExpressionBuilder itemBuilder = new ExpressionBuilder(ItemBean.class);
		ExpressionBuilder linkBuilder = new ExpressionBuilder();
		// The link's item is joined to ItemBean so the filter can reach the item's auction.
		Expression exp = (linkBuilder.get("type").equal(linkType).
								and(linkBuilder.get("lineItemId").equal(itemBuilder.get("id")))).
								and(itemBuilder.get("auctionId").equal(auctionId)).
								and(linkBuilder.get("userId").equal(userId));
		Collection links = findObjects(exp, UserLineItemLink.class);
		Map ret = new HashMap();
		for (Iterator it=links.iterator(); it.hasNext(); )
		{
			UserLineItemLink link = (UserLineItemLink)it.next();
			// Keyed by item id; several links for one item would leave only the last.
			ret.put(link.getLineItemId(), getStructUtility().convertUserLineItemLinkToStruct(link));
		}
		return ret;
	}

	public Map getUserQuantities(Integer itemId, Integer linkType) throws EPASSApplicationException
	{
		ExpressionBuilder linkBuilder = new ExpressionBuilder();
		Expression exp = (linkBuilder.get("lineItemId").equal(itemId)).
								and(linkBuilder.get("type").equal(linkType)); 
		// All links of the given type on one item.
		Collection links = findObjects(exp, UserLineItemLink.class);
		Map ret = new HashMap();
		for (Iterator it=links.iterator(); it.hasNext(); )
		{
			UserLineItemLink link = (UserLineItemLink)it.next();
			// Keyed by user id; one struct per user.
			ret.put(link.getUserId(), getStructUtility().convertUserLineItemLinkToStruct(link));
		}
		return ret;
	}

	/**
	 * For each item get all the user links of the given type
	 */
 	public Map getItemUserQuantities(Integer auctionId, Integer linkType) throws EPASSApplicationException
 	{
		ExpressionBuilder itemBuilder = new ExpressionBuilder(ItemBean.class);
		ExpressionBuilder linkBuilder = new ExpressionBuilder();
		Expression exp = (linkBuilder.get("type").equal(linkType).
								and(linkBuilder.get("lineItemId").equal(itemBuilder.get("id")))).
								and(itemBuilder.get("auctionId").equal(auctionId));
		Collection links = findObjects(exp, UserLineItemLink.class);
		Map ret = new HashMap();
		for (Iterator it=links.iterator(); it.hasNext(); )
		{
			UserLineItemLink link = (UserLineItemLink)it.next();
			// saveInMapAsCollection keeps every link per item, unlike getItemQuantities, which
			// keeps one.
			Utility.saveInMapAsCollection(ret, link.getLineItemId(),
						getStructUtility().convertUserLineItemLinkToStruct(link));
		}
		return ret;
	}


    public Vector getAuctionIdsByCategoryIds(Vector categoryIds, Date startDateFrom, Date startDateTo, Date auctionEndDateL, Date auctionEndDateH, SessionService session)
			throws EPASSApplicationException
    {
	   Integer auctionStatus[] = {AuctionStatus.OPEN, AuctionStatus.PENDING, AuctionStatus.PAUSED};

       ExpressionBuilder builder = new ExpressionBuilder();
	   // Despite its name, approvalBuilder ranges over AuctionProfile rows, which carry the
	   // categories.
	   ExpressionBuilder approvalBuilder = new ExpressionBuilder(AuctionProfile.class);
	   Set categoryIdsSet = new HashSet(categoryIds);

      // By the order of the calls this reads: (start in window OR end in window OR (no end date
      // AND OPEN/PENDING/PAUSED)), AND owned by the user's organization and joined to a profile,
      // AND profile category or ancestor category in the set.
      Expression exp = builder.get("startDate").greaterThanEqual(startDateFrom)
			                 .and(builder.get("startDate").lessThanEqual(startDateTo))
				                .or(builder.get("endDate").greaterThanEqual(auctionEndDateL)
					            .and(builder.get("endDate").lessThanEqual(auctionEndDateH)))
								.or(builder.get("endDate").isNull().and(builder.get("status").in(auctionStatus)))
								.and(builder.get("id").equal(approvalBuilder.get("auctionId"))
									.and(builder.get("organizationId").equal(session.getUserContext().orgId)))
									.and(TOPLinkQueryUtility.In(approvalBuilder.get("ancestorCategoryId"), categoryIdsSet)
								    .or(TOPLinkQueryUtility.In(approvalBuilder.get("categoryId"), categoryIdsSet)));


       ReportQuery query = new ReportQuery(AuctionBean.class, exp);
       // Distinct ids, since one auction can have several matching profiles.
       query.addAttribute("id", builder.get("id").distinct());
       Vector result = (Vector) getSessionOrUnitOfWork().executeQuery(query); 

       Collection<Object> reslt = new ArrayList<Object>();

	   for (Iterator<ReportQueryResult> it = result.iterator(); it.hasNext(); )
	{
		ReportQueryResult queryResult = it.next();
		Integer id =
			TOPLinkQueryUtility.getIntegerFromReportQueryResult(queryResult, "id");
			reslt.add(id);
	}
        
         Vector auctionIds = new Vector(reslt);

        // Second pass: loads the structs through the AuctionQuery bean and applies the UI business
        // rules to each.
        AuctionQuery auctQry=QueryBeanLookup.getAuctionQuery();
        Collection auctions=auctQry.findAuctionStructsByIds(auctionIds);
        AuctionUiBusinessRules auctionUiBusinessRules=AuctionUiBusinessRules.create();
        for(Iterator<AuctionStruct> itrr= auctions.iterator();itrr.hasNext();  ){
        AuctionStruct struct =itrr.next();
        boolean isAuctionLocked=struct.isAuctionLocked();
        boolean isBidingEnable=auctionUiBusinessRules.isPricingEnvelopEnabledForRFP(struct);
        // The empty branch is the keep case: auctions that are neither locked nor pricing-envelope
        // enabled stay.
        if((!isBidingEnable) && (!isAuctionLocked)){
        
        }else{
        // With an Integer argument, Vector.remove(Object) removes the matching id by value, not by
        // index.
        auctionIds.remove((struct.getId()));
        }
        }
		
	   return auctionIds;
    }

	public Vector getAuctionIdsByBusinessUnitIds(Vector buIds, Date startDateFrom, Date startDateTo, Date auctionEndDateL, Date auctionEndDateH)
			throws EPASSApplicationException
	{
		// Seven statuses, wider than the category variant, which uses only OPEN, PENDING and
		// PAUSED.
		Integer auctionStatus[] = {AuctionStatus.OPEN, AuctionStatus.CLOSED, AuctionStatus.AWARDED, AuctionStatus.CANCELED, AuctionStatus.PENDING, AuctionStatus.PENDING_INVITATION, AuctionStatus.PAUSED};

		ExpressionBuilder builder = new ExpressionBuilder();
		ExpressionBuilder businessBuilder = new ExpressionBuilder(OrganizationBean.class);
		Set buIdsSet = new HashSet(buIds);

		// By the order of the calls: (start in window OR end in window) AND status in list AND the
		// auction's business unit joined AND (unit in set OR the unit's parent in set). Example:
		// id 5 in the set matches auctions of unit 5 and of any unit whose parent is 5.
		Expression exp = builder.get("startDate").greaterThanEqual(startDateFrom).and(
				builder.get("startDate").lessThanEqual(startDateTo)).or(
				builder.get("endDate").greaterThanEqual(auctionEndDateL).and(
				builder.get("endDate").lessThanEqual(auctionEndDateH))).
				and(builder.get("status").in(auctionStatus)).and(
    			builder.get("businessUnitId").equal(businessBuilder.get("id"))).
				and(TOPLinkQueryUtility.In(builder.get("businessUnitId"), buIdsSet).
				or(TOPLinkQueryUtility.In(businessBuilder.get("parentId"), buIdsSet)));

		ReportQuery query = new ReportQuery(AuctionBean.class, exp);
		// Distinct, because the parent join could repeat an auction.
		query.addAttribute("id", builder.get("id").distinct());
		Vector result = (Vector) getSessionOrUnitOfWork().executeQuery(query);

		Collection<Object> reslt = new ArrayList<Object>();

		for (Iterator<ReportQueryResult> it = result.iterator(); it.hasNext(); )
		{
			ReportQueryResult queryResult = it.next();
			Integer id =
					TOPLinkQueryUtility.getIntegerFromReportQueryResult(queryResult, "id");
			reslt.add(id);
		}

		Vector auctionIds = new Vector(reslt);
        // Same lock and pricing-envelope pruning as getAuctionIdsByCategoryIds.
        AuctionQuery auctQry=QueryBeanLookup.getAuctionQuery();
        Collection auctions=auctQry.findAuctionStructsByIds(auctionIds);
        AuctionUiBusinessRules auctionUiBusinessRules=AuctionUiBusinessRules.create();
        for(Iterator<AuctionStruct> itrr= auctions.iterator();itrr.hasNext();  ){
        AuctionStruct struct =itrr.next();
        boolean isAuctionLocked=struct.isAuctionLocked();
        boolean isBidingEnable=auctionUiBusinessRules.isPricingEnvelopEnabledForRFP(struct);
        if((!isBidingEnable) && (!isAuctionLocked)){
        
        }else{
        // Removes by value, as in the category variant.
        auctionIds.remove((struct.getId()));
        }
        }
		//Removes the ids of auctions whose pricing envelope is enabled or that are locked.
        
        return auctionIds;

	}
	
	
	//This function finds the Leads
public Collection findAllLeads(Integer orgId) throws EPASSApplicationException
{
	ExpressionBuilder builder0 = new ExpressionBuilder(); //orgId
	ExpressionBuilder builder = new ExpressionBuilder(AuctionBean.class);
	ExpressionBuilder builder1 = new ExpressionBuilder(AuctionApproval.class);

	// Users of the organization who hold an AUCTION-level approval with the team lead role. The
	// join to AuctionBean requires the approved auction to exist.
	Expression exp= (((((builder0.get("organizationId").equal(orgId).
								 and(builder0.get("id").equal(builder1.get("userId")))).
								 and(builder1.get("objectId").equal(builder.get("id")))).
								 and(builder1.get("objectType").equal(ObjectType.AUCTION))).
								 and(builder1.get("roleId").equal(TEAM_LEAD_ROLE_ID))));
	// Distinct users, so a lead of several auctions appears once.
	return OrganizationStructUtility.create().
				convertBusinessUserBeansToStructs(findDistinctObjects(exp, BusinessUserBean.class, true));
}


	public Collection getAuctionsByBuyerAndInvitedSupplier(Integer buyerOrgId, Integer supplierOrgId, Collection fieldsToGet)
			throws EPASSApplicationException
	{
		ExpressionBuilder builder = new ExpressionBuilder();
		ExpressionBuilder approvalBuilder = new ExpressionBuilder(AuctionApproval.class);
		ExpressionBuilder userBuilder = new ExpressionBuilder(BusinessUserBean.class);
		// Auctions of the buyer organization with at least one approval for a user of the supplier
		// organization.
		Expression exp = builder.get("organizationId").equal(buyerOrgId).and(
				builder.get("id").equal(approvalBuilder.get("auctionId"))).and(
				approvalBuilder.get("userId").equal(userBuilder.get("id"))).and(
				userBuilder.get("organizationId").equal(supplierOrgId));

		ReportQuery reportQuery = new ReportQuery(AuctionBean.class, exp);
		Collection<String> fields = new ArrayList<String>();
		Collection<String> attributes = new ArrayList<String>();
		// Same split of fields and attributes as findInCompleteAuctions.
		for (Object obj : fieldsToGet)
		{
			String field = (String) obj;
			if (MappingLookupUtility.isDBPredefined(field, AuctionBean.class.getName()))
				fields.add(field);
			else
				attributes.add(field);
		}
		// There is no distinct, so an auction with several matching approvals yields several
		// structs. They collapse by id only when attributes are populated.
		Collection<AuctionStruct> auctions = populateAuctionFields(reportQuery, fields);
		if (auctions != null && auctions.size() > 0 && attributes.size() > 0)
			auctions = populateAuctionAttributes(attributes, auctions);
		return auctions;
	}

	public Collection getBidIdsByAuctionAndStatus(Integer auctionId, Integer status) throws EPASSApplicationException
	{
		try
		{
			// Loads the auction and filters its bids in Java. A missing auction gives an empty,
			// immutable list.
			Auction auction = findAuctionById(auctionId);
			Collection bids = auction.getBids();
			Collection ret = new ArrayList();
			for (Iterator it = bids.iterator(); it.hasNext(); )
			{
				Bid b = (Bid)it.next();
				// Compared as status.equals(...), so status must not be null.
				if (status.equals(b.getStatus()))
					ret.add(b.getId());
			}
			return ret;
		}
		catch (ObjectNotFoundException e)
		{
			return Collections.EMPTY_LIST;
		}
	}

	public Collection getLineItemIdsByAuction(Integer auctionId) throws EPASSApplicationException
	{
		try
		{
			// Reads the items through the auction bean and keeps only their ids. A missing auction
			// gives an empty, immutable list.
			Auction auction = findAuctionById(auctionId);
			Collection items = auction.getItemsInStruct();
			Collection ret = new ArrayList();
			for (Iterator it = items.iterator(); it.hasNext(); )
			{
				ItemStruct item = (ItemStruct)it.next();
				ret.add(item.getId());
			}
			return ret;
		}
		catch (ObjectNotFoundException e)
		{
			return Collections.EMPTY_LIST;
		}
	}

	public Map getItemRequisitionMap(Collection auctionIds, Integer userId) throws EPASSApplicationException
	{
		try
		{
			ExpressionBuilder builder = new ExpressionBuilder();
			Expression exp = null;
			if (userId == null)
			{
				// Without a user, every item of the auctions is mapped.
				exp = TOPLinkQueryUtility.In(builder.get("auctionId"), new HashSet(auctionIds));
			}
			else
			{
				ExpressionBuilder approvalBuilder = new ExpressionBuilder(AuctionApproval.class);
				// With a user, only items that have an ITEM-level approval for that user are
				// mapped.
				exp = builder.get("id").equal(approvalBuilder.get("objectId")).and(
									approvalBuilder.get("objectType").equal(ObjectType.ITEM)).and(
									TOPLinkQueryUtility.In(approvalBuilder.get("auctionId"),
									new HashSet(auctionIds)).and(approvalBuilder.get("userId").equal(userId)));
			}

			// Builds a map from item id to requisitionId through the base findAttributeMap.
			return findAttributeMap(ItemBean.class, exp, "id", "requisitionId");
		}
		catch (Throwable e)
		{
			throw e;
		}
	}

	public Collection findLastBidsForAuction(Integer auctionId, Integer organizationId, boolean simpleBids, boolean onlyDraftBids)
					throws EPASSApplicationException
	{
		// Delegates to the server that owns the auction, if another server does.
		AuctionQuery remoteQuery = getRemoteAuctionQueryFromAuction(auctionId);
		if (remoteQuery != null)
			return remoteQuery.findLastBidsForAuction(auctionId, organizationId, simpleBids, onlyDraftBids);

		return findLastBids(auctionId,
							null, // lineItemIds
							organizationId, simpleBids, onlyDraftBids);
	}

	public Collection findLastBidsForAuction(Integer auctionId, Vector itemIds, Integer organizationId, boolean simpleBids, boolean onlyDraftBids)
					throws EPASSApplicationException
	{
		AuctionQuery remoteQuery = getRemoteAuctionQueryFromAuction(auctionId);
		if (remoteQuery != null)
			return remoteQuery.findLastBidsForAuction(auctionId, itemIds, organizationId, simpleBids, onlyDraftBids);

		// Same as the other overload, but limited to the given item ids.
		return findLastBids(auctionId, itemIds, organizationId, simpleBids, onlyDraftBids);
	}

	private Collection findLastBids(Integer auctionId, Vector lineItemIds, Integer organizationId, boolean simpleBids, boolean onlyDraftBids)
		throws EPASSApplicationException
	{
		ExpressionBuilder builder = new ExpressionBuilder();

		// With no item list, all bids of the auction are candidates; otherwise only bids on those
		// items.
		Expression exp = ((lineItemIds == null)
									? (builder.get("auctionId").equal(auctionId))
									: builder.get("lineItemId").in(lineItemIds));

		ExpressionBuilder subBuilder = new ExpressionBuilder();
		ReportQuery subQuery = new ReportQuery(Bid.class, subBuilder);
		// Correlated sub-query: for each candidate bid, it reads the latest submitDate among
		// NORMAL bids of the same item by the given organization.
		Expression subQueryExp = subBuilder.get("lineItemId").equal(builder.get("lineItemId"));

		subQueryExp = subQueryExp.and(subBuilder.get("status").equal(BidStatusType.NORMAL)).and(
										 subBuilder.get("organizationId").equal(organizationId));
		// The draft restriction in this query is expressed as udaString1 = "1".
		if (onlyDraftBids)
			subQueryExp = subQueryExp.and(subBuilder.get("udaString1").equal("1"));

		// These conditions use the outer builder, so they test the candidate bid itself even
		// though they sit inside the sub-query's criteria.
		if (simpleBids)
			subQueryExp = subQueryExp.and((builder.get("bidType").equal(BidType.SINGLE_BID)).
				and(builder.get("parentBidId").isNull()));

		subQuery.setSelectionCriteria(subQueryExp);
		subQuery.addMaximum("submitDate");

		// Keeps only bids whose submitDate equals that maximum. Example: org 5's bids on item 9 at
		// 10:00 and 10:05 leave only the 10:05 bid; two bids at the same time would both be kept.
		exp = exp.and((builder.get("submitDate").equal(builder.subQuery(subQuery))));


		if (organizationId != null)
			exp = exp.and(builder.get("organizationId").equal(organizationId));

		// Distinct Bid objects, converted to structs.
		return getStructUtility().convertBidObjectsToStructs(findDistinctObjects(exp, Bid.class, true));
	}

	public BidStruct findMyLastBidForItem(Integer itemId, Integer organizationId, boolean simpleBidOnly, boolean onlyDraftBids)
					throws EPASSApplicationException 
	{
		// The item's auction is found first, so the remote check can run before any bid is read.
		Integer auctionId = findAuctionIdFromItemId(itemId);
		AuctionQuery remoteQuery = getRemoteAuctionQueryFromAuction(auctionId);
		if (remoteQuery != null)
			return remoteQuery.findMyLastBidForItem(itemId, organizationId, simpleBidOnly, onlyDraftBids);

		Session session = getSessionOrUnitOfWork();
		ExpressionBuilder builder = new ExpressionBuilder();

		Expression	exp = builder.get("status").equal(BidStatusType.NORMAL).and(
							builder.get("lineItemId").equal(itemId)).and(
							builder.get("organizationId").equal(organizationId));
		// Here isDraftBid is compared with the strings "1" and "0"; null also counts as not a
		// draft.
		if (onlyDraftBids)
			exp = exp.and(builder.get("isDraftBid").equal("1"));
		else
			exp = exp.and(builder.get("isDraftBid").equal("0").or(builder.get("isDraftBid").isNull()));

		if (simpleBidOnly)
			exp = exp.and((builder.get("bidType").equal(BidType.SINGLE_BID)).
				and(builder.get("parentBidId").isNull()));

		ReadAllQuery readAllQuery = new ReadAllQuery(Bid.class, exp);
		// One row ordered by newest submitDate gives the latest bid. No match returns null.
		readAllQuery.setMaxRows(1);
		readAllQuery.addDescendingOrdering("submitDate");
		readAllQuery.conformResultsInUnitOfWork();

		List<Bid> results = (List<Bid>) session.executeQuery(readAllQuery);

		if ((results != null) && (!results.isEmpty()))
		{
			Bid bid = results.get(0);
			return bid.getStructValue();
		}
		return null;
	}

	public ProxyBid findProxyBid(Integer id) throws ObjectNotFoundException
	{
		// Loaded by id through the base finder; a missing id raises ObjectNotFoundException.
		return (ProxyBid)findObjectById(id, ProxyBid.class);
	}

	public ProxyBidStruct findProxyBidInStruct(Integer id) throws EPASSApplicationException, ObjectNotFoundException
	{
		return findProxyBid(id).getStructValue();
	}

	public ProxyBidStruct findProxyBid(Integer organizationId, Integer lineItemId) throws EPASSApplicationException
	{
		ExpressionBuilder builder = new ExpressionBuilder();
		Expression exp = builder.get("organizationId").equal(organizationId).and(
							builder.get("lineItemId").equal(lineItemId));
		// At most one proxy bid per organization and item is expected; null when there is none.
		ProxyBid proxy = (ProxyBid)findObject(exp, ProxyBid.class);
		return (proxy != null) ? proxy.getStructValue() : null;
	}

	public Integer getInvitedUsersCountForAuction(Integer auctionId) throws EPASSApplicationException
	{
		// User-level count of every invited participant, whatever their subscription status.
		return getParticipantCountForAuction(auctionId, false, false);
	}

	public Collection findProxyBids(Integer lineItemId, Integer orgId, Vector status) throws EPASSApplicationException
	{
		ExpressionBuilder builder = new ExpressionBuilder();
		Expression exp = builder.get("lineItemId").equal(lineItemId);
		// Null orgId or status leaves that condition out; status values go into an IN set.
		if (orgId != null)
			exp = exp.and(builder.get("organizationId").equal(orgId));
		if (status != null)
			exp = exp.and(TOPLinkQueryUtility.In(builder.get("status"), new HashSet(status)));
		return getStructUtility().convertProxyBidObjectsToStructs(findObjects(exp, ProxyBid.class));
	}


    public Collection findRfxScoreStructs(Collection bidIds, Integer buyerOrgId, Integer buyerUserId,
                                          Pair primaryObject, Pair secondaryObject) throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        // The buyer organization is always required; each further argument narrows the result only
        // when it is not null.
        Expression exp = builder.get("buyerOrganizationId").equal(buyerOrgId);
        if (bidIds != null) {
            exp = exp.and(TOPLinkQueryUtility.In(builder.get("bidId"), new HashSet(bidIds)));
        }
        if (buyerUserId != null) {
            // With a buyer user, scores by that user or any overridden score pass.
            exp = exp.and(builder.get("buyerUserId").equal(buyerUserId).or(
                    builder.get("overridden").equal(Boolean.TRUE)));
        }
        if (primaryObject != null) {
            // Each Pair holds the object type first and the object id second.
            exp = exp.and(builder.get("primaryObjectType").equal(primaryObject.getFirst())).and(
                    builder.get("primaryObjectId").equal(primaryObject.getSecond()));
        }
        if (secondaryObject != null) {
            exp = exp.and(builder.get("secondaryObjectType").equal(secondaryObject.getFirst())).and(
                    builder.get("secondaryObjectId").equal(secondaryObject.getSecond()));
        }
        return getStructUtility().convertRfxScoreObjectsToStructs(findObjects(exp, RfxScore.class));
    }

    public Collection findAuctionsWithAssociatedParty(Integer partyType, Integer partyId)
                                                                    throws EPASSApplicationException {
        ExpressionBuilder itemBuilder = new ExpressionBuilder(ItemBean.class);
        ExpressionBuilder builder = new ExpressionBuilder();
        // Auctions with at least one item associated with the given party; distinct, so one per
        // auction.
        Expression itemExp = builder.get("id").equal(itemBuilder.get("auctionId")).and(
                itemBuilder.get("associatedPartyType").equal(partyType)).and(
                itemBuilder.get("associatedPartyId").equal(partyId));
        return getStructUtility().convertAuctionBeansToStructs(
                                            findDistinctObjects(itemExp, AuctionBean.class, true));
    }

    public Map getItemsWithValidBidsCount(Integer auctionId, Integer supplierOrgId)
                                                                    throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        // NORMAL bids without a childOrder, grouped by item and draft flag below.
        Expression exp = builder.get("auctionId").equal(auctionId).and(
                                            builder.get("status").equal(BidStatusType.NORMAL)).and(
                                                                builder.get("childOrder").isNull());
        if (supplierOrgId != null) {
            exp = exp.and(builder.get("organizationId").equal(supplierOrgId));
        }
        ReportQuery query = new ReportQuery(Bid.class, exp);
        query.addAttribute("lineItemId", builder.get("lineItemId"));
        query.addAttribute("isDraftBid", builder.get("isDraftBid"));
        query.addCount("count", builder.get("id"));
        query.addGrouping(builder.get("lineItemId"));
        query.addGrouping(builder.get("isDraftBid"));
        Vector result = (Vector) getSessionOrUnitOfWork().executeQuery(query);
        // Boolean.FALSE.equals(Boolean.TRUE) is false, so FALSE is 0. A null or 0 flag counts
        // toward the first (valid) number, and anything else toward the second (draft) number.
        Integer FALSE = new Integer(Boolean.FALSE.equals(Boolean.TRUE) ? 1 : 0);
        Map ret = new HashMap();
        for (Iterator it = result.iterator(); it.hasNext();) {
            ReportQueryResult queryResult = (ReportQueryResult) it.next();
            Integer lineItemId = (Integer) queryResult.get("lineItemId");
            Integer isDraftBid = TOPLinkQueryUtility.getIntegerFromReportQueryResult(queryResult,
                                                                                        "isDraftBid");
            Integer count = TOPLinkQueryUtility.getIntegerFromReportQueryResult(
                                                                                    queryResult,
                                                                                    "count");
            // An item can arrive in several rows, one per draft-flag value. Counts add onto the
            // existing Pair. Example: rows (4, null, 3), (4, 0, 2), (4, 1, 1) give Pair(5, 1).
            Pair p = (Pair) ret.get(lineItemId);
            if (p == null) {
                if (isDraftBid == null || isDraftBid.equals(FALSE)) {
                    ret.put(lineItemId, new Pair(count,0));
                } else {
                    ret.put(lineItemId, new Pair(0,count));
                }
            } else {
                if (isDraftBid == null || isDraftBid.equals(FALSE)) {
                    ret.put(lineItemId,
                                new Pair(
                                                new Integer(((Integer) p.getFirst()).intValue()
                                                                                + count.intValue()),
                                                p.getSecond()));
                } else {
                    ret.put(lineItemId,
                                new Pair(p.getFirst(),
                                                new Integer(((Integer) p.getSecond()).intValue()
                                                                                + count.intValue())));
                }
            }
        }
        return ret;
    }

    /**
     * Returns a Map of &lt;Line Item ID, Pair of &lt;valid bid count, draft bid count&gt;
     *   
     * @param auctionId
     * @param supplierOrgId
     * @param bidderId
     * @param itemIds
     * @return
     * @throws EPASSApplicationException
     */
    public Map getItemsWithValidBidsCount(Integer auctionId,
                                                                            Integer supplierOrgId,
                                                                            Integer bidderId,
                                                                            Collection itemIds)
                                                                    throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        // Skeleton bids (not false and not null) are also left out. By the order of the calls:
        // auction AND NORMAL AND (skeleton false OR null) AND no childOrder.
        Expression exp = builder.get("auctionId").equal(auctionId).and(
                                            builder.get("status").equal(BidStatusType.NORMAL)).and(
                                                                builder.get("skeleton").equal(
                                                                                Boolean.FALSE).or(
                                                                                builder.get("skeleton").isNull())).and(
                                                                                                    builder.get("childOrder").isNull());
        if (supplierOrgId != null) {
            exp = exp.and(builder.get("organizationId").equal(supplierOrgId));
        }
        if (bidderId != null) {
            exp = exp.and(builder.get("bidderId").equal(bidderId));
        }
        // A null itemIds argument means all items; otherwise an IN over a set.
        if (itemIds != null) {
            exp = exp.and(TOPLinkQueryUtility.In(builder.get("lineItemId"), new HashSet(itemIds)));
        }
        ReportQuery query = new ReportQuery(Bid.class, exp);
        query.addAttribute("lineItemId", builder.get("lineItemId"));
        query.addAttribute("isDraftBid", builder.get("isDraftBid"));
        query.addCount("count", builder.get("id"));
        query.addGrouping(builder.get("lineItemId"));
        query.addGrouping(builder.get("isDraftBid"));
        Vector result = (Vector) getSessionOrUnitOfWork().executeQuery(query);
        // Boolean.FALSE.booleanValue() is false, so FALSE is 0, as in the other overload.
        Integer FALSE = new Integer(Boolean.FALSE.booleanValue() ? 1 : 0);
        Map ret = new HashMap();
        for (Iterator it = result.iterator(); it.hasNext();) {
            ReportQueryResult queryResult = (ReportQueryResult) it.next();
            Integer lineItemId = (Integer) queryResult.get("lineItemId");
            Integer isDraftBid = TOPLinkQueryUtility.getIntegerFromReportQueryResult(queryResult, "isDraftBid");
            Integer count =TOPLinkQueryUtility.getIntegerFromReportQueryResult(queryResult,"count");
            // Same accumulation as the overload above: valid first, draft second.
            Pair p = (Pair) ret.get(lineItemId);
            if (p == null) {
                if (isDraftBid == null || isDraftBid.equals(FALSE)) {
                    ret.put(lineItemId, new Pair(count,0));
                } else {
                    ret.put(lineItemId, new Pair(0,count));
                }
            } else {
                if (isDraftBid == null || isDraftBid.equals(FALSE)) {
                    ret.put(lineItemId,
                                new Pair(
                                                new Integer(((Integer) (p.getFirst())).intValue()
                                                                                + count.intValue()),
                                                p.getSecond()));
                } else {
                    ret.put(lineItemId,
                                new Pair(p.getFirst(),
                                                new Integer(((Integer) p.getSecond()).intValue()
                                                                                + count.intValue())));
                }
            }
        }
        return ret;
    }

    private final Expression excludeDraftBids(ExpressionBuilder builder, Expression exp) {
        // The null branch is needed because SQL <> never matches NULL; without it, bids with no
        // draft flag would drop out.
        return exp.and(builder.get("isDraftBid").notEqual("1").or(builder.get("isDraftBid").isNull()));
    }

    /**
     * Counts, per auction, the valid, non-deleted top-level bids of this organization.
     * 
     * @param auctionIds ids of the auctions to be considered, null if consider all auctions
     * @param supplierOrgId Id of the organization we are interested in
     * @param excludeDraftBids whether to exclude draft bids
     * 
     * @return Map of auction id to a Pair of &lt;bid count, response header count&gt;
     *  
     * @throws EPASSApplicationException Thrown to indicate that an application-specific 
     *                                   exception in EPASS  has occurred.
     */
    public Map getAuctionsWithValidBidsCount(Collection auctionIds,
                                             Integer supplierOrgId,
                                             boolean excludeDraftBids) throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        // Top-level, non-child, non-skeleton NORMAL bids of one supplier organization.
        Expression exp = builder.get("organizationId").equal(supplierOrgId).and(
                                            builder.get("status").equal(BidStatusType.NORMAL)).and(
                                                                builder.get("parentBidId").isNull()).
                                                                                    and(builder.get("childOrder").isNull()).                                                                                    
                                                                                    and(builder.get("skeleton").isNull().or(
                                                                                                                builder.get("skeleton").equal(Boolean.FALSE)));
        // A null auctionIds argument considers every auction the organization bid on.
        if (auctionIds != null) {
            exp = exp.and(TOPLinkQueryUtility.In(builder.get("auctionId"), new HashSet(auctionIds)));
        }
        if (excludeDraftBids) {
            exp = excludeDraftBids(builder, exp);
        }
        ReportQuery query = new ReportQuery(Bid.class, exp);
        query.addAttribute("auctionId",builder.get("auctionId"));
        query.addAttribute("bidType",builder.get("bidType"));
        query.addCount("count", builder.get("id"));
        query.addGrouping(builder.get("auctionId"));
        query.addGrouping(builder.get("bidType"));
        Vector result = (Vector) getSessionOrUnitOfWork().executeQuery(query);
        Map ret = new HashMap();
        for (Iterator it = result.iterator(); it.hasNext();) {
            ReportQueryResult queryResult = (ReportQueryResult) it.next();
            Integer auctionId = (Integer) queryResult.get("auctionId");
            Integer bidType = (Integer) queryResult.get("bidType");
            Integer count = TOPLinkQueryUtility.getIntegerFromReportQueryResult(queryResult, "count");
            Pair p = (Pair) ret.get(auctionId);
            // Response headers add to the second number, and every other bid type to the first.
            // Example: auction 8 with 4 single bids, 2 responses and 1 response header gives
            // Pair(6, 1).
            if (BidType.RESPONSE_HEADER.equals(bidType)) {
                int current = (p != null) ? ((Integer) p.getSecond()).intValue() : 0;
                current += count.intValue();
                // When the auction is seen for the first time, the other side of the Pair starts
                // at 0.
                ret.put(auctionId, new Pair((p == null) ? new Integer(0) : p.getFirst(), new Integer(current)));
            } else {
                int current = (p != null) ? ((Integer) p.getFirst()).intValue() : 0;
                current += count.intValue();
                ret.put(auctionId, new Pair(new Integer(current), (p == null) ? new Integer(0) : p.getSecond()));
                                
            }
        }
        
        return ret;
    }

    public Double findLineItemMaxSeqNumber(AuctionKeyImpl auctionKey)
                                                                    throws EPASSApplicationException {
        try {
            // Delegates to the loaded auction; a missing auction becomes
            // EPASSObjectNotFoundException.
            return findAuctionById(auctionKey.getID()).findLineItemMaxSeqNumber();
        } catch (ObjectNotFoundException e) {
            throw new EPASSObjectNotFoundException("term.auction", auctionKey, e);
        }
    }

    public Double findRequisitionMaxSeqNumber(AuctionKeyImpl auctionKey)
                                                                    throws EPASSApplicationException {
        try {
            // Same for the highest requisition sequence number.
            return findAuctionById(auctionKey.getID()).findRequisitionMaxSeqNumber();
        } catch (ObjectNotFoundException e) {
            throw new EPASSObjectNotFoundException("term.auction", auctionKey, e);
        }
    }

    public Map findProxyBidStatusesForAuction(Integer auctionID, Vector proxyStatus)
                                                                    throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("auctionId").equal(auctionID);
        // A null status list means every proxy bid of the auction.
        if (proxyStatus != null) {
            exp = exp.and(TOPLinkQueryUtility.In(builder.get("status"), new HashSet(proxyStatus)));
        }
        ReadAllQuery raq = new ReadAllQuery(ProxyBid.class, exp);
        raq.conformResultsInUnitOfWork();
        Session session = getSessionOrUnitOfWork();
        Collection pBids = (Collection) session.executeQuery(raq);
        Map rslt = new HashMap();
        for (Iterator iterator = pBids.iterator(); iterator.hasNext();) {
            ProxyBid proxyBid = (ProxyBid) iterator.next();
            Integer itemId = proxyBid.getLineItemId();
            Integer orgId = proxyBid.getOrganizationId();
            Integer status = proxyBid.getStatus();
            // Groups into a map from organization id to a list of (item id, status) pairs,
            // creating the list the first time an organization is seen.
            List _proxysForOrg = (List) rslt.get(orgId);
            if (_proxysForOrg == null) {
                _proxysForOrg = new ArrayList();
                rslt.put(orgId, _proxysForOrg);
            }
            Pair pair = new Pair(itemId, status);
            _proxysForOrg.add(pair);
        }
        return rslt;
    }

    public Collection findArchivedAuctions(Integer orgId) throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("organizationId").equal(orgId);
        // Archived auctions of the organization; the false flag is passed through to findObjects.
        return getStructUtility().convertAuctionBeansToStructs(
                                                                    findObjects(exp,
                                                                                ArchivedAuction.class,
                                                                                false));
    }

    public AuctionStruct findArchivedAuctionById(Integer auctionId)
                                                                    throws EPASSApplicationException,
                                                                                    ObjectNotFoundException {
        return ((ArchivedAuction) findObjectById(auctionId, ArchivedAuction.class)).getStructValue();
    }

    public Collection findArchivedAuctionsByCode(Integer organizationId, String code)
                                                                    throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        // The OR is built inside the AND argument: code matches AND (own organization OR (system
        // organization AND template)). So system templates with this code are also returned.
        Expression exp = builder.get("code").equal(code).and(
                        builder.get("organizationId").equal(organizationId).or(
                                        builder.get("organizationId").equal(
                                                        AuctionConfigureService.SYSTEMORGANIZATIONID).and(
                                                        builder.get("template").equal(Boolean.TRUE))));
        return getStructUtility().convertAuctionBeansToStructs(
                                                                    findObjects(exp,
                                                                                ArchivedAuction.class,
                                                                                false));
    }

    public Collection findArchivedAuctionsByName(Integer organizationId, String name)
                                                                    throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        // Same grouping as the code lookup, by name.
        Expression exp = builder.get("name").equal(name).and(
                        builder.get("organizationId").equal(organizationId).or(
                                        builder.get("organizationId").equal(
                                                        AuctionConfigureService.SYSTEMORGANIZATIONID).and(
                                                        builder.get("template").equal(Boolean.TRUE))));
        return getStructUtility().convertAuctionBeansToStructs(
                                                                    findObjects(exp,
                                                                                ArchivedAuction.class,
                                                                                false));
    }

    /**
     * This function will find the number of days since last Auction Archiving
     * It will get the maximum of creationDate for EventLogBeans with eventSource 7
     * If the value is null it will return Long.MAX_VALUE
     * Otherwise it will return the number of days since that date
     * @return the long number indicating the number of days since last auction archiving
     * @throws EPASSApplicationException 
     */
    public long daysSinceLastAuctionArchiving() throws EPASSApplicationException {
        Session session = getSessionOrUnitOfWork();
        ExpressionBuilder builder = new ExpressionBuilder();
        // Event logs with eventSource 7, as the javadoc describes.
        Expression exp = builder.get("eventSource").equal(7);
        ReportQuery query = new ReportQuery(EventLogBean.class, exp);
        query.addMaximum("creationDate");
        query.conformResultsInUnitOfWork();
        Vector resultVector = (Vector) session.executeQuery(query);

        // A MAX without grouping returns one row; its value is null when no such log exists.
        ReportQueryResult result = (ReportQueryResult) resultVector.elementAt(0);
        Date latestDate = (Date) result.get("creationDate");
        if (latestDate == null) {
            return Long.MAX_VALUE;
        }
        // Milliseconds divided by 86,400,000 and floored. Example: 2.7 days gives 2, and a date
        // half a day in the future gives −1.
        double differenceInDays = (System.currentTimeMillis() - latestDate.getTime())/(1000.0d*60.0d*60.0d*24.0d);
        return (long) Math.floor(differenceInDays);
    }

    /**
     * Retrieves all the bids for a particular auction which also includes any associate
     * score if any. 
     *
     * @param session the session used to look up the team members
     * 
     * @param rfiId the auction associated
     * 
     * @param buyerOrgId organization for which the objects need to be filtered
     * 
     * @return
     * the collection of bid structs having score object (rfx score struct) associated. 
     * 
     * @throws EPASSApplicationException 
     */
    public Collection findResponsesWithScores(SessionService session, Integer rfiId, Integer buyerOrgId)
                                                                    throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder(Bid.class);
        // By the order of the calls: auction AND ((RESPONSE_HEADER OR RESPONSE) AND not a draft).
        // The not-true OR null test keeps bids without a draft flag.
        Expression exp = builder.get("auctionId").equal(rfiId).and(
                                            builder.get("bidType").equal(BidType.RESPONSE_HEADER).or(
                                                                builder.get("bidType").equal(BidType.RESPONSE)).
                                                                                    and(builder.get("isDraftBid").notEqual(Boolean.TRUE).or(
                                                                                                                        builder.get("isDraftBid").isNull()) )
                                                        );
        ReadAllQuery query = new ReadAllQuery(Bid.class, exp);
        query.conformResultsInUnitOfWork();
        // Batch-reads the attribute clobs for all responses in one extra query.
        query.addBatchReadAttribute(builder.get("attributes").get("clobAttribute"));
        query.dontUseDistinct();
        
        Collection objects = (Collection) getSessionOrUnitOfWork().executeQuery(query);
        Collection bids = AuctionStructUtility.create().convertBidObjectsToStructs(objects);
        
        List currentTeamMembers = new ArrayList();
        // If RemoteException is thrown, the team-member list keeps the ids added before the
        // failure.
        try {
            InvitationHelper helper = InvitationHelper.getInstance();
            Collection businessUserStructs = helper.findRFxTeamMembers(session, rfiId);
            for (Iterator itr = businessUserStructs.iterator(); itr.hasNext();) {
                currentTeamMembers.add(((BusinessUserStruct)itr.next()).getId());
            }
        } catch (RemoteException e) {
            // scores are filtered by the team members collected so far
        }
        

        // The score query reuses exp and the Bid builder, so scores are joined to exactly the same
        // bids. It also requires the scoring user to be a current team member.
        ExpressionBuilder scoreBuilder = new ExpressionBuilder();
        Expression scoreExp = scoreBuilder.get("buyerOrganizationId").equal(buyerOrgId).and(
                            scoreBuilder.get("bidId").equal(builder.get("id"))).
                                            and(scoreBuilder.get("buyerUserId").in(currentTeamMembers)).and(exp);
        Collection scores = AuctionStructUtility.create().convertRfxScoreObjectsToStructs(findObjects(scoreExp, RfxScore.class));
        // Groups the scores by bidId into collections.
        Map scoreMap = Utility.getAggregateMapFromStructs(scores, "bidId");

        
        for (Iterator it = bids.iterator(); it.hasNext(); ) {
            BidStruct struct = (BidStruct) it.next();
            // A bid without scores gets the null that scoreMap.get returns.
            struct.addToRfxScoreList((Collection)scoreMap.get(struct.getId()));
        }
        
        return bids;
    }

    public Collection findAuctionsByBusinessUnit(Integer buId) throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("businessUnitId").equal(buId);
        // Every auction whose businessUnitId matches, converted to structs.
        return getStructUtility(). convertAuctionBeansToStructs(findObjects(exp, AuctionBean.class));
    }

    public Collection findAuctionStructsByIds(Collection ids) throws EPASSApplicationException {
        // A null or empty list returns the immutable Collections.EMPTY_LIST without a query.
        if (ids == null || ids.size() <= 0) {
            return Collections.EMPTY_LIST;
        }
        
        final ExpressionBuilder builder = new ExpressionBuilder();
        final Expression exp = TOPLinkQueryUtility.In(builder.get("id"), new HashSet(ids));
        // The callback batch-reads the auctions' attributes before conversion.
        return getStructUtility().convertAuctionBeansToStructs(findObjects(exp, AuctionBean.class, new QueryModifierCallback() {
             public void modifyQuery(ReadAllQuery query, Expression expression) {
                 query.addBatchReadAttribute(builder.get("attributes"));
             }
        }));
    }

    public Collection findBidsByItemAndStatus(Integer auctionId, Collection itemIds,
                                                                                    Collection bidderIds,
                                                                                    Collection orgIds,
                                                                                    Collection statuses)
                                                                    throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        // itemIds and statuses are always applied and must not be null; bidderIds and orgIds are
        // optional.
        Expression exp = builder.get("auctionId").equal(auctionId).and(
                        TOPLinkQueryUtility.In(builder.get("lineItemId"), new HashSet(itemIds)).and(
                                        TOPLinkQueryUtility.In(builder.get("status"),
                                                                        new HashSet(statuses))));
        if (bidderIds != null) {
            exp = exp.and(TOPLinkQueryUtility.In(builder.get("bidderId"), new HashSet(bidderIds)));
        }
        if (orgIds != null) {
            exp = exp.and(TOPLinkQueryUtility.In(builder.get("organizationId"), new HashSet(orgIds)));
        }
        
        ReadAllQuery query = new ReadAllQuery(Bid.class, exp);
        query.addBatchReadAttribute(builder.get("attributes").get("clobAttribute"));
        query.dontUseDistinct();
        
        Collection result = (Collection) getSessionOrUnitOfWork().executeQuery(query);
        // Converted through the base convertBeansToStructs, unlike the overload below, which calls
        // getStructValue.
        return convertBeansToStructs(result);
    }
    
    
    public List<BidStruct> findBidsByItemAndStatus(Integer auctionId, Collection itemIds,
            Collection bidderIds, Collection orgIds, Collection statuses, boolean includeDraftBid, boolean shouldUseClob) throws EPASSApplicationException 
    {
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("auctionId").equal(auctionId).and(
                TOPLinkQueryUtility.In(builder.get("lineItemId"), new HashSet(itemIds)).and(
                TOPLinkQueryUtility.In(builder.get("status"),                                                  new HashSet(statuses))));
        if (bidderIds != null) {
            exp = exp.and(TOPLinkQueryUtility.In(builder.get("bidderId"), new HashSet(bidderIds)));
        }
        if (orgIds != null) {
            exp = exp.and(TOPLinkQueryUtility.In(builder.get("organizationId"), new HashSet(orgIds)));
        }
        // Drafts are removed only when asked, using the same helper as the other bid finders.
        if(!includeDraftBid){
            exp = excludeDraftBids(builder, exp);
        }
        ReadAllQuery query = new ReadAllQuery(Bid.class, exp);
        // Attributes are always batch-read; clobs only when shouldUseClob.
        query.addBatchReadAttribute(builder.get("attributes"));
        if(shouldUseClob){
            query.addBatchReadAttribute(builder.get("attributes").get("clobAttribute"));
        }
        query.dontUseDistinct();

        Collection<Bid> result = (Collection) getSessionOrUnitOfWork().executeQuery(query);
        List<BidStruct> bidStructs = new ArrayList<BidStruct>();
        for(Bid bid:result){
            bidStructs.add(bid.getStructValue(shouldUseClob));
        }
        return bidStructs;
    }


    /**
    * Returns the dictionary attributes for Auction Items of the Auction 
    */
    public Collection findAttributeDefsForItems(Integer auctionId, Integer objectType,
                                                                                    Vector itemTypes)
                                                                    throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        ExpressionBuilder itemBuilder = new ExpressionBuilder(ItemBean.class);
        ExpressionBuilder entityBuilder = new ExpressionBuilder(EPASSEntityBean.class);
        // Attribute definitions owned by items of the auction, whose entity is of ITEM type. A
        // null itemTypes argument means all item types.
        Expression exp = builder.get("ownerType").equal(objectType).and(
            builder.get("ownerId").equal(itemBuilder.get("id"))).
            and(itemBuilder.get("auctionId").equal(auctionId)).
            and(builder.get("entityId").equal(entityBuilder.get("id")).and(entityBuilder.get("objectType").equal(ObjectType.ITEM)));
        if (itemTypes != null) {
            exp = exp.and(TOPLinkQueryUtility.In(itemBuilder.get("itemType"), new HashSet(itemTypes)));
        }
        return DictionaryStructUtility.create().convertEPASSAttributeDefObjectsToStructs(
                                    findObjects(exp, EPASSAttributeDef.class));
    }

	
	public Collection getIncompleteItems(Integer auctionId) throws EPASSApplicationException {
		ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("auctionId").equal(auctionId);

        // Reads only seven item columns instead of full beans.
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
			// Each row becomes an ItemStruct with those seven fields set through typed setters.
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
			   
			  
		// Organizations reached through users holding any approval on the auction, except
		// organizations of BUYER type.
		Expression exp = organizationBuilder.get("id").equal(businessUserBuilder.get("organizationId")).and(
						 businessUserBuilder.get("id").equal(auctionApprovalBuilder.get("userId"))).and( 
						 auctionApprovalBuilder.get("auctionId").equal(auctionId)).and(
						 organizationBuilder.get("organizationType").notEqual(OrganizationType.BUYER));
		
		// Distinct, so an organization with several invited users appears once.
		Collection clOrganizations = findDistinctObjects(exp, OrganizationBean.class, false);
		
		OrganizationStructUtility orgStructUtil = OrganizationStructUtility.create();
		
		return orgStructUtil.convertOrganizationBeansToStructs(clOrganizations);
	}
	
	
	public Collection getInvitedItemsForRFX(Integer auctionId) throws EPASSApplicationException{
		ExpressionBuilder itemBuilder = new ExpressionBuilder();
		// Only these four item types count as invited items.
		Set itemType = new HashSet();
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
        // Top-level, single, NORMAL bids of one organization on the auction.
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
				// Mapped ItemBean fields go to the report query, and all other names are treated
				// as item attribute codes.
				if(MappingLookupUtility.isDBPredefined(strField, ItemBean.class.getName())) {
					collFields.add(strField);
				}
				else {
					colAttributes.add(strField);
				}
			}

			ExpressionBuilder builder = new ExpressionBuilder();
			Expression exp = builder.get("auctionId").equal(rfxId);

			// A null or empty type list reads every item of the auction.
			if ((itemTypeList != null) && itemTypeList.size() > 0) {
				exp = exp.and(TOPLinkQueryUtility.In(builder.get("itemType"), new HashSet(itemTypeList)));
			}

			ReportQuery query = new ReportQuery(ItemBean.class, exp);

			// Reads the fields first; attributes are filled only when there are items and
			// attribute codes.
			Collection colItems = populateItemFields(query, collFields);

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
        // By default the description is not fetched.
        return getIncompleteItemStructsByType(rfxId, itemTypeList, colFields,
				sortAttributeDef, false);
    }
	
    public Collection getIncompleteItemStructsByType(	Integer rfxId, Collection itemTypeList,Collection<String> colFields,
    		EPASSAttributeDefStruct sortAttributeDef, boolean fetchDescription) throws EPASSApplicationException{

		EventDuration event = new EventDuration("AuctionQueryBean#getIncompleteItemStructsByType");

    	// A copy, so the aliases added below do not change the caller's list.
    	Collection<String> fieldsToFetch = new ArrayList<String>();
		fieldsToFetch.addAll(colFields);
		
		ExpressionBuilder itemBuilder = new ExpressionBuilder(ItemBean.class);
		Expression itemExp = itemBuilder.get("auctionId").equal(rfxId);
		itemExp = itemExp.and(TOPLinkQueryUtility.In(itemBuilder.get("itemType"), new HashSet(itemTypeList)));
		
		ExpressionBuilder lotBuilder = new ExpressionBuilder(RequisitionBean.class);
		// Inner join to the requisition, so items without a lot are not returned.
		itemExp = itemExp.and(lotBuilder.get("id").equal(itemBuilder.get("requisitionId")));
		
		ReportQuery query = new ReportQuery(ItemBean.class, itemExp);
		// The lot's sequence number and name are reported under the aliases requistionSeqNo and
		// requisitionName.
		query.addAttribute("requistionSeqNo", lotBuilder.get("sequenceNumber"));
		query.addAttribute("requisitionName", lotBuilder.get("name"));

		if (fetchDescription) {
			// getAllowingNull makes an outer join, so items without a description clob come back
			// with null description columns.
			Expression theClob = itemBuilder.getAllowingNull("descriptionClob");
			query.addAttribute("description1", theClob.get("descriptionTranslationKey"));
			query.addAttribute("description2", theClob.get("description"));
		}

		// Only the caller's fields are added as mapped columns. The aliases were added above with
		// explicit expressions.
		for (String field : fieldsToFetch) {
			query.addAttribute(field);
    	}
		
		// Added after the query was built, so the copy loop below also reads them.
		fieldsToFetch.add("requistionSeqNo");
		fieldsToFetch.add("requisitionName");
		if (fetchDescription) {
			//DESCRIPTION1 (the translation key) is read last, so a non-null key
			//takes precedence over the description text
			fieldsToFetch.add("DESCRIPTION2");
			// Example: DESCRIPTION2 "Steel bolt" and DESCRIPTION1 "key.bolt" leave description =
			// "key.bolt"; with DESCRIPTION1 null, it stays "Steel bolt".
			fieldsToFetch.add("DESCRIPTION1");
		}
		
		// Runs on a read-only session, which is also used for the sort-attribute query below.
		Session session = getReadOnlySession();
		
		Vector<ReportQueryResult> vcrItemsWithFields = (Vector)session.executeQuery(query);
		
		List<ItemStruct> itemStruts = new ArrayList<ItemStruct>(vcrItemsWithFields.size());
		
		Map<String,String> map = new HashMap<String,String>();
		//map keys are upper case since they are looked up with field.toUpperCase()
		map.put("CATEGORYNAME", "udaString1");
		// These keys rename the report columns to the ItemStruct attributes that hold them, as
		// populateItemFields does.
		map.put("PARENTITEMID", "parentItem");
		map.put("REQUISITIONID", "requisition");
		map.put("SECTIONNAME", "udaString2");
		map.put("STAGGCLOSESEQNUMBER", "udaDouble1");
		
		if (fetchDescription) {
			// Both description columns map to the same attribute; the later one in the field list
			// wins if it is not null.
			map.put("DESCRIPTION1", "description");
			map.put("DESCRIPTION2", "description");
		}
		
		int resultSize = vcrItemsWithFields.size();
		for (int index=0; index<resultSize; index++) {
			ReportQueryResult queryResult = vcrItemsWithFields.get(index);
			ItemStruct struct = new ItemStruct();
			for (String field : fieldsToFetch) {
				Object value = queryResult.get(field);
				// A field with no map entry keeps its own name as the attribute.
				String attributeName = map.get(field.toUpperCase());
				if (attributeName == null) {
					attributeName = field;
				}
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
		// Adds the value of the attribute the caller sorts by, so the items can be ordered by it
		// afterwards.
		if (itemsSize > 0 && sortAttributeDef != null) {
			//populate the value of the attribute which was used to sort the items
			ExpressionBuilder lineItemBuilder = new ExpressionBuilder(ItemBean.class);
			// Same auction and item-type filter as the main query, joined to ItemAttribute rows of
			// the sort attribute definition.
			Expression lineItemExp = lineItemBuilder.get("auctionId").equal(rfxId);
			lineItemExp = lineItemExp.and(TOPLinkQueryUtility.In(lineItemBuilder.get("itemType"), new HashSet(itemTypeList)));

			
			ExpressionBuilder attributeBuilder = new ExpressionBuilder();
			Expression attributeExp =
				attributeBuilder.get("itemId").equal(lineItemBuilder.get("id")).and(
						attributeBuilder.get("attributeDefId").equal(sortAttributeDef.getId()));

			ReportQuery attributeQuery = new ReportQuery(ItemAttribute.class, attributeExp);
			attributeQuery.addAttribute("itemId");
			
			// Picks the value column by data type: enumeration reads enumId; double, currency and
			// integer read numValue; date reads dateValue; any other type reads stringValue.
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
				// One value per item; a later row for the same item replaces the earlier one.
				itemIdAttributeValue.put(itemId, value);
			}
			String attributeCode = sortAttributeDef.getCode();
			for (int index=0; index<itemsSize; index++) {
				ItemStruct struct = itemStruts.get(index);
				// Items without a value get null under the attribute's code.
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
        // Attribute definitions joined to the items they own.
        ExpressionBuilder epassAttributeDefExpBuilder = new ExpressionBuilder(EPASSAttributeDef.class);

        // For RFx lines
        Expression auctionLineItemExp = auctionLineItemExpBuilder.get("auctionId").in(new Vector(auctionIds));
        // Only question items are kept, and only when they own an attribute definition of the item
        // owner type that is not scored.
        auctionLineItemExp = auctionLineItemExp.and(auctionLineItemExpBuilder.get("itemType").equal(ItemType.question));
        // The item must own an ITEM-type attribute definition whose scored flag is false.
        auctionLineItemExp = auctionLineItemExp.and(auctionLineItemExpBuilder.get("id").equal(epassAttributeDefExpBuilder.get("ownerId")).and(
        		                          epassAttributeDefExpBuilder.get("ownerType").equal(ObjectType.ITEM)).and(
        		                          epassAttributeDefExpBuilder.get("scored").equal(Boolean.FALSE)));

        availableColumns.put("id", auctionLineItemExpBuilder.get("id"));
        availableColumns.put("parentItemId", auctionLineItemExpBuilder.get("parentItemId"));
        // One map per row, with the keys id and parentItemId taken from availableColumns.
        Collection<Map> mapList = findAttributesMaps(ItemBean.class, auctionLineItemExp, availableColumns);
        Collection<Integer> idList = new ArrayList<Integer>();
        if (mapList != null && mapList.size() > 0) {
            // Adds the question id and its parent questionnaire id. A parent is repeated for each
            // question. Example: questions 21 and 22 under 20 give [21, 20, 22, 20].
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
		// Marked deprecated and only delegates to the base implementation.
		return super.findObjectsWithIAs(oqlQuery);
	}
    
    public Vector getAuctionIdsByBusinessUnitIds(Vector buIds, Date auctionEndDateL, Date auctionEndDateH){
    	// This overload runs no query and returns null; callers must handle null.
    	return null;
    }
    
    public Vector getAuctionIdsByCategoryIds(Vector categoryIds, Date auctionEndDateL, Date auctionEndDateH, SessionService session){
    	// Same as the overload above: no query, null returned.
    	return null;
    }

    
    public Collection<Integer> findRespondedSupplierOrgIds(Integer rfxId, Integer questionnaireId, boolean excludeDraftBids) throws EPASSApplicationException { 
    	
    	ExpressionBuilder bidBuilder = new ExpressionBuilder(Bid.class);
    	ExpressionBuilder organizationBuilder = new ExpressionBuilder();
    	
    	// Organizations with a NORMAL response-header bid on the questionnaire item. skeleton must
    	// equal 0, so rows with a null skeleton do not count.
    	Expression exp = organizationBuilder.get("id").equal(bidBuilder.get("organizationId")).and(
    			bidBuilder.get("auctionId").equal(rfxId)).and(
    			bidBuilder.get("lineItemId").equal(questionnaireId)).and(
    			bidBuilder.get("bidType").equal(BidType.RESPONSE_HEADER)).and(
    			bidBuilder.get("status").equal(BidStatusType.NORMAL)).and(
    			bidBuilder.get("skeleton").equal(0));
    	
		if (excludeDraftBids) {
			exp = exp.and(bidBuilder.get("isDraftBid").isNull().or(
					bidBuilder.get("isDraftBid").notEqual(Boolean.TRUE)));
		}

    	// Distinct organizations; only their ids are returned.
    	Collection clOrganizations = findDistinctObjects(exp, OrganizationBean.class, false);
    	ArrayList<Integer> result = new ArrayList<Integer>();
    	
    	for(Iterator iter = clOrganizations.iterator();iter.hasNext();) {
	    	OrganizationBean organization = (OrganizationBean)iter.next();
			result.add(organization.getId());
		}
    	return result;
    }
    
    public Map<Integer, Set<Integer>> findCategoryIdsAndAncestorIdsForAuctions(List auctionIds) {
		ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = TOPLinkQueryUtility.In(builder.get("auctionId"), new HashSet(auctionIds));
        Collection<AuctionProfile> auctionProfiles = findObjects(exp, AuctionProfile.class);
        Map<Integer, Set<Integer>> result = new HashMap<Integer, Set<Integer>>();
        // Groups profiles into a set per auction, holding both the category id and the ancestor
        // category id. A null ancestor is added as null.
        for (AuctionProfile profile : auctionProfiles) {
			Set<Integer> categoryIds = result.get(profile.getAuctionId());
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
		// A null query returns an empty map without any read.
		if (auctionPrimaryContactIdsQuery == null) {
			return userFirstAndLastNamePairMap;
		}
		ExpressionBuilder builder = new ExpressionBuilder();
		// The OQL query becomes a sub-query, so it must select a single id column.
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
			ReportQueryResult reportQueryResult = iter.next();
			Integer userId = (Integer)reportQueryResult.get("id");
			String firstName = (String)reportQueryResult.get("firstName");
			String lastName = (String)reportQueryResult.get("lastName");
			Pair<String, String> pair = new Pair<String, String>(firstName, lastName);
			// Keyed by user id, pairing first name with last name.
			userFirstAndLastNamePairMap.put(userId, pair);
		}
		return userFirstAndLastNamePairMap;
	}

	public Map<Integer, Integer> getParticipatnSideMapForAuctions(SessionService sessionService,
			OQLQuery auctionIdsQuery) {
		// Limited to approvals of the current business user.
		Integer userId = sessionService.getBusinessUserKey().getID();
		ExpressionBuilder builder = new ExpressionBuilder();
		// The auction-id OQL becomes a sub-query matched against the approval's objectId.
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
			
			// If the user has several approvals on one object, the last row's side is kept.
			participatnSideMap.put(objectId, participantSide);
		}
		return participatnSideMap;
	}

	public Collection findAttributeDefsForItems(Integer auctionId, Integer objectType, Vector itemTypes, boolean excludeSpacers) throws EPASSApplicationException {
    	 ExpressionBuilder builder = new ExpressionBuilder(EPASSAttributeDef.class);
    	 ExpressionBuilder itemBuilder = new ExpressionBuilder(ItemBean.class);
    	 ExpressionBuilder entityBuilder = new ExpressionBuilder(EPASSEntityBean.class);
     	 ExpressionBuilder dictionaryBuilder = new ExpressionBuilder(EPASSDictionaryBean.class);
     	 
     	 // Same item-owner join as the three-argument overload.
     	 Expression exp = builder.get("ownerType").equal(objectType).and(builder.get("ownerId").equal(itemBuilder.get("id"))).and(itemBuilder.get("auctionId").equal(auctionId));
     	 Expression dictionaryExp = dictionaryBuilder.get("ownerId").equal(auctionId).and(dictionaryBuilder.get("ownerType").equal(ObjectType.AUCTION));
     	 
     	 // The entity must also sit in the auction's own dictionary and point back to the same
     	 // item.
     	 Expression entityExp = entityBuilder.get("dictionaryId").equal(dictionaryBuilder.get("id")).and(
     			                builder.get("entityId").equal(entityBuilder.get("id"))).and( 
     			                entityBuilder.get("objectType").equal(ObjectType.ITEM)).and(                    
     					        entityBuilder.get("objectId").equal(itemBuilder.get("id")));
     	 if (itemTypes != null) {
     		exp = exp.and(TOPLinkQueryUtility.In(itemBuilder.get("itemType"), new HashSet(itemTypes)));
     	 }
     	 if (excludeSpacers) {
     		 exp = exp.and(builder.get("dataType").notEqual(AttributeDefDataType.SPACER_TYPE));
     	 }
     	 // The entity and dictionary conditions are ANDed only after the optional type and spacer
     	 // filters.
     	 Expression finalExp = exp.and(entityExp).and(dictionaryExp);
 		 return DictionaryStructUtility.create().convertEPASSAttributeDefObjectsToStructs(findObjects(finalExp, EPASSAttributeDef.class));
    }




	/**
	 * This method is used to get the organizations struct list from the 
	 * organization bean list who have available bidder for the given rfx
	 * and with the specified subscription status. If subscriptionStatus is 
	 * passed as null, then subscription status filtering is not done.
	 * @param auctionId
	 * @param subscriptionStatus
	 * @return List of Organization Structs for the required organization beans
	 * @throws EPASSApplicationException 
	 */
    @Override
	@SuppressWarnings("unchecked")
	public Collection getInvitedBidderOrganizationsForRFx(Integer auctionId,Integer subscriptionStatus) 
		throws EPASSApplicationException {
		
		// Organizations of users who hold bidder-side approvals on the auction.
		ExpressionBuilder auctionApprovalBuilder = new ExpressionBuilder(AuctionApproval.class);
		ExpressionBuilder businessUserBuilder = new ExpressionBuilder(BusinessUserBean.class);
		ExpressionBuilder organizationBuilder = new ExpressionBuilder();
		
		Expression approvalExp = auctionApprovalBuilder.get(
                "auctionId").equal(auctionId)
				.and(auctionApprovalBuilder.get("participantSide").equal(ParticipantSide.BIDDER));
		
		if(subscriptionStatus != null)
		{
			approvalExp = approvalExp.and(auctionApprovalBuilder.get("subscriptionStatus").equal(subscriptionStatus));
		}
		
		// Organization to user to approval; the approval filters, including the optional
		// subscription status, come last.
		Expression exp = organizationBuilder.get("id").equal(businessUserBuilder.get("organizationId"))
							.and(businessUserBuilder.get("id").equal(auctionApprovalBuilder.get("userId")))
							.and(approvalExp);
		
		// Distinct, so each organization is returned once.
		Collection clOrganizations = findDistinctObjects(exp, OrganizationBean.class,false);	
		
		OrganizationStructUtility orgStructUtil = OrganizationStructUtility.create();
		return orgStructUtil.convertOrganizationBeansToStructs(clOrganizations);
	}
	
	/**
	 * 
	 * This method is used to get the invited bidders map (a map of organization ids
	 * to the invited user ids) for the given rfx
	 *	 
	 * @param auctionId
	 * @param orgIds
	 * @return Map of OrgId and UserIds  set
	 * @throws EPASSApplicationException 
	 * 
	 */
    @Override
	public Map<Integer,Set<Integer>> getInvitedOrgUsersMapForRFx(Integer auctionId,List<Integer> orgIds) 
		throws EPASSApplicationException {
		
		ExpressionBuilder auctionApprovalBuilder = new ExpressionBuilder(AuctionApproval.class);
		ExpressionBuilder businessUserBuilder = new ExpressionBuilder(BusinessUserBean.class);
		
		// Bidder-side approvals of the auction, joined to the users so each row also carries the
		// user's organization.
		Expression approvalExp = auctionApprovalBuilder.get(
                "auctionId").equal(auctionId)
				.and(auctionApprovalBuilder.get("participantSide").equal(ParticipantSide.BIDDER))
				.and(auctionApprovalBuilder.get("userId").equal(businessUserBuilder.get("id")));
		
		ReportQuery query = new ReportQuery(AuctionApproval.class, approvalExp);
		query.addAttribute("userId");
		query.addAttribute("orgId", businessUserBuilder.get("organizationId"));
		List<ReportQueryResult> queryResult = (List<ReportQueryResult>)getSessionOrUnitOfWork().executeQuery(query);
		
		Map<Integer,Set<Integer>> result = new HashMap<Integer,Set<Integer>>();
		for (ReportQueryResult reportQueryResult : queryResult) 
		{
			Integer orgId = (Integer) reportQueryResult.get("orgId");
			Set<Integer> userIds = result.get(orgId);
			// Creates each organization's set the first time the organization is seen. A user with
			// several approvals is stored once.
			if(userIds == null)
			{
				userIds = new HashSet<Integer>();
				result.put(orgId, userIds);
			}
			Integer userId = (Integer)reportQueryResult.get("userId");
			userIds.add(userId);
		}
		return result;
	}
	
	/**
	 * Get the attribute defs of the questions in the questionnaire.
	 * @param questionnareId
	 * @param objectType
	 * @param excludeSpacers
	 * @return
	 */
    @Override
	@SuppressWarnings("unchecked")
	public Collection<EPASSAttributeDefStruct> findQuestionAttributeDefsForQuestionnaire(Integer questionnareId, 
			Integer objectType, boolean excludeSpacers) throws EPASSApplicationException
	{
		ExpressionBuilder builder = new ExpressionBuilder();
		ExpressionBuilder itemBuilder = new ExpressionBuilder(ItemBean.class);
		ExpressionBuilder entityBuilder = new ExpressionBuilder(EPASSEntityBean.class);
		
		// Attribute definitions of the questionnaire's child items, whose entity is of ITEM type.
		Expression exp = builder.get("ownerType").equal(objectType)
						.and(builder.get("ownerId").equal(itemBuilder.get("id")))
						.and(itemBuilder.get("parentItemId").equal(questionnareId))
						.and(builder.get("entityId").equal(entityBuilder.get("id")))
						.and(entityBuilder.get("objectType").equal(ObjectType.ITEM));
		
		if(excludeSpacers) {
			exp = exp.and(builder.get("dataType").notEqual(AttributeDefDataType.SPACER_TYPE));
		}
		return DictionaryStructUtility.create().convertEPASSAttributeDefObjectsToStructs(findObjects(exp, EPASSAttributeDef.class));
	}
	
	/**
	 * Get the ids and names of the questionnaires associated with the auction.
	 * The map is ordered by stagger close seq number.
	 * @param auctionId
	 * @return
	 */
    @Override
	public Map<Integer, String> getQuestionnaireIdNameMapForAuction(Integer auctionId) throws EPASSApplicationException
	{
		// LinkedHashMap keeps the order of the query, so iteration follows the stagger-close
		// sequence.
		Map<Integer, String> idNameMap = new LinkedHashMap<Integer, String>();
		ExpressionBuilder builder = new ExpressionBuilder();
		Expression exp = builder.get("auctionId").equal(auctionId)
		.and(builder.get("itemType").equal(ItemType.QUESTIONNAIRE));

		ReportQuery query = new ReportQuery(ItemBean.class, exp);
		query.addAttribute("id");
		query.addAttribute("name");
		// keep the questionnaires in stagger close sequence order
		query.addOrdering(builder.get("staggCloseSeqNumber").ascending());
		Session session = DataAccessManager.getInstance().getSessionOrUnitOfWork();
		@SuppressWarnings("unchecked") Collection<ReportQueryResult> queryResult = (Collection<ReportQueryResult>)session.executeQuery(query);

		if(queryResult != null && queryResult.size() > 0)		
		{
			for(ReportQueryResult reportQueryResult : queryResult){
				Integer id =  (Integer)reportQueryResult.get("id");
				String name =  (String)reportQueryResult.get("name");
				idNameMap.put(id, name);
			}
		}
		return idNameMap;
	}
	
	/**
	 * Get the attribute def for the question id passed
	 * @param questionId
	 * @return the attribute def struct, or null if none is found
	 */
    @Override
	public EPASSAttributeDefStruct getAttributeDefsByQuestionId(Integer questionId) throws EPASSApplicationException
	{
		ExpressionBuilder builder = new ExpressionBuilder();
		// Definitions owned by the question item. If there are several, findObject returns one of
		// them.
		Expression exp = builder.get("ownerType").equal(ObjectType.ITEM)
			.and(builder.get("ownerId").equal(questionId));
		EPASSAttributeDef object = (EPASSAttributeDef)findObject(exp, EPASSAttributeDef.class);
		return object == null ? null : object.getStructValue();
	}
	
	/**
	 * Count the objects which use IAs in the query.
	 * @param oqlQuery
	 * @return
	 * @throws EPASSApplicationException
	 */
    @Override
	public Integer countObjectsWithIAs(OQLQuery oqlQuery) throws EPASSApplicationException {
		Integer result = null;
		// The context is opened before the query and cleared in finally.
		AttributeFactory.StructConversionContext.initContext();
		try {
			ReportQuery query = TOPLinkQueryUtility.convertToReportQuery(oqlQuery);
			
			// The attributes batch-read is added only when the OQL query's size is 0 or less.
			if (oqlQuery.getSize() <= 0) {
				// get IA details of main object.
				query.addBatchReadAttribute("attributes");
			}
			
			ExpressionBuilder builder = new ExpressionBuilder();
			query.addCount("count", builder.get("id"));
			// Count of item ids with USE_DISTINCT on a report query built from the OQL.
			query.setDistinctState(ReportQuery.USE_DISTINCT);
			
			Session session = getSessionOrUnitOfWork();
			Vector resultVector = (Vector) session.executeQuery(query);
			// A count without grouping always returns one row.
			ReportQueryResult qResult = (ReportQueryResult)resultVector.elementAt(0);
			result = TOPLinkQueryUtility.getIntegerFromReportQueryResult(qResult, "count");
		} finally{
			AttributeFactory.StructConversionContext.clearContext();
		}
		return result;
	}
	
	/**
	 * Method to return rfxs ids from the given ids which are locked
	 * @param rfxIds - List of Rfx ids which needs to be checked for rfx lock status
	 * @return List of locked rfx ids from the given list
	 */
    @Override
	public Collection<Integer> getLockedAuctionIdsFromIds(Set<Integer> rfxIds) {

		ExpressionBuilder rfxBuilder = new ExpressionBuilder();
		// sub types that count as locked while the pricing envelope is not opened
		int[] lockedValues =  {AuctionSubtype.one_envelope, AuctionSubtype.two_envelope};
		// Only the RFI, buyer RFI, RFP and sealed types can be locked.
		int[] nonAuctionTypes =  {AuctionType.buyer_rfi, AuctionType.rfi, AuctionType.rfp, AuctionType.sealed};
		// By the order of the calls: id in set AND type in those four AND ((subtype locked AND
		// OPEN) OR (one- or two-envelope subtype AND pricing envelope not opened)). Example: a
		// sealed two-envelope RFx with an unopened envelope counts as locked whatever its status.
		Expression rfxExpression = rfxBuilder.get("id").in(rfxIds).and(
				(
					rfxBuilder.get("type").in(nonAuctionTypes)
					).and(
				rfxBuilder.get("subType").equal(AuctionSubtype.locked).and(
				rfxBuilder.get("status").equal(AuctionStatus.OPEN)
				)
				.or
				(
				rfxBuilder.get("subType").in(lockedValues).
				and(
				rfxBuilder.get("isPricingEnvelopeOpened").equal(false)
				)
				)));
		ReportQuery reportQuery = new ReportQuery(AuctionBean.class,rfxExpression);
		reportQuery.addAttribute("id");

		Session session = getSessionOrUnitOfWork();
		@SuppressWarnings("unchecked") 
		Collection<ReportQueryResult> result = (Collection<ReportQueryResult>)session.executeQuery(reportQuery);
		// Locked ids in query order; ids that are not locked or do not exist are left out.
		Collection<Integer> lockedRfxIds = new ArrayList<Integer>(result.size());
		for (ReportQueryResult reportQueryResult : result) {
			Integer rfxId = (Integer)reportQueryResult.get("id");
			lockedRfxIds.add(rfxId);
			
		}
		return lockedRfxIds;
	}
	
	/**
	 * Return the number of responses to the question passed
	 * @param auctionId
	 * @param questionId
	 * @return
	 */
    @Override
	public int getResponseCountForQuestion(Integer auctionId,Integer questionId, boolean excludeDraftBids) 
		throws EPASSApplicationException
	{
		int count = 0;
		ExpressionBuilder builder = new ExpressionBuilder();
		// NORMAL bids of the auction on this question.
		Expression exp = builder.get("auctionId").equal(auctionId)
		.and(builder.get("status").equal(BidStatusType.NORMAL));
		exp = exp.and(builder.get("lineItemId").equal(questionId));
		
		if(excludeDraftBids) {
			exp = exp.and(
					builder.get("isDraftBid").isNull()
					.or(builder.get("isDraftBid").notEqual(Boolean.TRUE)));
		}
		
		// Skeleton bids are always left out; drafts only when asked.
		exp = exp.and(builder.get("skeleton").equal(Boolean.FALSE).or(builder.get("skeleton").isNull()));
		
		Session session = getSessionOrUnitOfWork();
		ReportQuery query = new ReportQuery(Bid.class,exp);
		query.addCount("id");
		Vector resultVector = (Vector) session.executeQuery(query);
		ReportQueryResult result = (ReportQueryResult)resultVector.elementAt(0);
		// A count without grouping gives one row; the count is unpacked to an int.
		count =  TOPLinkQueryUtility.getIntegerFromReportQueryResult(result,"id");
		
		return count;
	}

	/**
	 * Finds the number of valid bids for the auction
	 * @param auctionId
	 * @param bidderOrgId
	 * @param userId
	 * @return
	 */
    @Override
	public Integer findValidBidCountForSupplier(Integer auctionId, Integer bidderOrgId, Integer userId) {
		ExpressionBuilder builder = new ExpressionBuilder();
		// Valid here means NORMAL, not a draft and not a skeleton; a null flag counts as false for
		// both.
		Expression exp = builder.get("auctionId").equal(auctionId)
			.and(builder.get("organizationId").equal(bidderOrgId))
            .and(builder.get("status").equal(BidStatusType.NORMAL))
			.and(builder.get("isDraftBid").isNull().or(builder.get("isDraftBid").equal(Boolean.FALSE)))
			.and(builder.get("skeleton").isNull().or(builder.get("skeleton").equal(Boolean.FALSE)));
		
		// A null userId counts bids of every user in the organization.
		if(userId != null) {
			exp = exp.and(builder.get("bidderId").equal(userId));
		}
		ReportQuery query = new ReportQuery(Bid.class, exp);
		query.addCount("count", builder.get("id"));
		Vector results = (Vector) getSessionOrUnitOfWork().executeQuery(query);
		ReportQueryResult result = (ReportQueryResult)results.elementAt(0);
		return TOPLinkQueryUtility.getIntegerFromReportQueryResult(result, "count");
	}

	/**
	 * Get the bid structs from the auction id
	 * @param auctionId
	 * @return
	 */
    @Override
	public Collection<BidStruct> getBidsInStruct(Integer auctionId) throws EPASSApplicationException
	{
		AuctionBean auctionBean = null;
		try
        {
			// A missing auction becomes an EPASSApplicationException tagged with the method's
			// name.
			auctionBean = (AuctionBean)findObjectById(auctionId, AuctionBean.class);			
		}catch (ObjectNotFoundException ex){
			throw new EPASSApplicationException("AuctionQueryBean.getBidsInStruct", null, ex);
		}
		return auctionBean.getBidsInStruct();
	}
	
	/**
	 * Get the item description for the line item passed
	 * @param lineItemId
	 * @return
	 */
    @Override
	public String getItemDescription(Integer lineItemId) {
		String itemDescription = null;
		ExpressionBuilder builder = new ExpressionBuilder();
		Expression exp = builder.get("id").equal(lineItemId);
		ReadObjectQuery query = new ReadObjectQuery(ItemBean.class,exp);
		query.conformResultsInUnitOfWork();
		ItemBean bean = (ItemBean)executeReadObjectQuery(getSessionOrUnitOfWork(), query, ItemBean.class);
		// No item means a null description.
		if(bean == null) {
			return itemDescription;
		}
		ValueHolderInterface descValueHolder = bean.getDescriptionClob();		
		// Reading the value holder loads the description clob if it was not read yet. A missing
		// holder or clob leaves the description null.
		ItemDescriptionClob clobDesc = descValueHolder != null ? (ItemDescriptionClob)descValueHolder.getValue() : null;
		if(clobDesc != null) {
			itemDescription = clobDesc.getDescription();
		}				
		return itemDescription;
	}
		
	/**
	 * Return <Integer, String> map for the requisition id and description.
	 * To do so it queries the auction bean first and reads the descriptions
	 * of its requisitions.
	 * 
	 * @param auctionId
	 * @return requisitionIdAndDescriptionMap
	 */
    @Override
	public Map<Integer, String> getLotIdAndDescriptionsMap(Integer auctionId){
		
		AuctionBean auctionBean = null;
		
		try {
			// A missing auction is swallowed and gives an empty, immutable map below.
			auctionBean = (AuctionBean)findObjectById(auctionId, AuctionBean.class);
		} catch (ObjectNotFoundException e) {
							
		}
		
		Map<Integer, String> requisitionIdAndDescriptionMap = Collections.EMPTY_MAP;
		
		if(auctionBean != null){
			Collection<RequisitionBean> requisitions = auctionBean.getRequisitions();
			requisitionIdAndDescriptionMap = new HashMap<Integer, String>();
			for (RequisitionBean requisitionBean: requisitions) {
				String description = requisitionBean.getDescription();
				// A null description is stored as "", so map values are never null.
				requisitionIdAndDescriptionMap.put( requisitionBean.getId(), description != null ? description : "");
			}
		}	
		
		return requisitionIdAndDescriptionMap;		
		
	}
	
	/**
	 * 
	 * @param auctionId
	 * @param itemTypeList
	 * @param fetchUDAs
	 * @return The item structs of the auction with the given item types.
	 */
    @Override
	public Collection<ItemStruct> findItemsWithDescriptionByTypes(Integer auctionId,
			List<Integer> itemTypeList, boolean fetchUDAs) throws EPASSApplicationException {
		// Filters by item type.
		return findItemsWithDescription(auctionId, "itemType", itemTypeList, fetchUDAs);

	}
	
	/**
	 * 
	 * @param auctionId
	 * @param itemIds
	 * @param fetchUDAs
	 * @return The item structs of the auction with the given item ids.
	 */
    @Override
	public Collection<ItemStruct> findItemsWithDescriptionByItemIds(Integer auctionId, List<Integer> itemIds,
			boolean fetchUDAs) throws EPASSApplicationException {
		// Filters by item id.
		return findItemsWithDescription(auctionId, "id", itemIds, fetchUDAs);
	}
	
	/**
	 * Given a field name and values of that field, return item structs for all items in the
	 * auction.
	 * @param auctionId
	 * @param inClauseFieldName
	 * @param inClauseList
	 * @param fetchUDAs
	 * @return
	 * @throws EPASSApplicationException
	 */
	private Collection<ItemStruct> findItemsWithDescription(Integer auctionId,
			String inClauseFieldName,
			List<Integer> inClauseList, boolean fetchUDAs)
			throws EPASSApplicationException {
		try {
			
			ExpressionBuilder builder = new ExpressionBuilder();
			// The field name is passed in, so the same IN filter serves both types and ids.
			Expression exp = TOPLinkQueryUtility.In(builder.get(inClauseFieldName), new HashSet<Integer>(inClauseList));
			exp = exp.and(builder.get("auctionId").equal(auctionId));
			
			ReadAllQuery query = new ReadAllQuery(ItemBean.class);
			query.setSelectionCriteria(exp);			
			// Attributes are batch-read for every item.
			query.addBatchReadAttribute("attributes");
			
			AuctionQuery.QueryOptimizations optimization = AuctionQuery.QueryOptimizations.get();
			// Without QueryOptimizations the description is fetched here, unlike findItemsByType,
			// which then skips it.
			boolean fetchDescription = optimization == null || !optimization.isDontFetchItemDescription();
			
			if(fetchDescription) {
				// Outer join, so items without a description clob are still returned.
				query.addJoinedAttribute(builder.getAllowingNull("descriptionClob"));
			}
			
			query.dontUseDistinct();
			List items = executeReadAllQuery(getSessionOrUnitOfWork(), query);
			// fetchDescription is passed on, so the conversion copies the joined description only
			// when it was read.
			return AuctionStructUtility.create().convertItemBeansToStructs(items, fetchUDAs, fetchDescription);
			
		} finally {
			
		}
	}
	
	/**
	 * Get the open bid structs for the auction ID
	 * @param auctionId
	 * @return
	 */
    @Override
	public Collection<BidStruct> getOpenBidInStructs(Integer auctionId) throws EPASSApplicationException
	{
		AuctionBean auctionBean = null;
		try
        {
			// A missing auction becomes an EPASSApplicationException.
			auctionBean = (AuctionBean)findObjectById(auctionId, AuctionBean.class);			
		}catch (ObjectNotFoundException ex){
			throw new EPASSApplicationException("AuctionQueryBean.getOpenBidInStructs", null, ex);
		}
		
		return auctionBean.getOpenBidInStructs();
	}
	
	/**
	 * Check if the event notification is enabled flag
	 * @param id
	 * @return
	 */
    @Override
	public boolean isEventNotificationEnabled(Integer id)
	{
		AuctionBean bean = null;
		try {
			// A missing auction counts as notifications disabled.
			bean = (AuctionBean)findObjectById(id, AuctionBean.class);
		}catch(ObjectNotFoundException ex){
			return false;
		}				
		return bean.isEventNotificationsEnabled();
	}

	/**
	 * Find auction Struct by Id
	 * @param id
	 * @return
	 */
    @Override
	public AuctionStruct findAuctionStructById(Integer id) throws EPASSApplicationException {
		AuctionStruct struct = null;
		AuctionBean bean = null;
		try {
			// A missing auction becomes an EPASSApplicationException instead of a null struct.
			bean = (AuctionBean)findObjectById(id, AuctionBean.class);			
		}catch (ObjectNotFoundException ex) {
			throw new EPASSApplicationException("AuctionQueryBean.findAuctionStructById", null, ex);
		}
		struct = bean.getStructValue();
		return struct;
	}
	
	/**
	 * Get AuctionApprovalStructs so that Seller can get the Buyer details.
	 * @param auctionId
	 * @return
	 */
    @Override
	public Collection<AuctionApprovalStruct> getAuctionApprovalsInStruct(Integer auctionId)
			throws EPASSApplicationException {
		AuctionBean auctionBean = null;
		try {
			// A missing auction becomes an EPASSApplicationException.
			auctionBean = (AuctionBean)findObjectById(auctionId, AuctionBean.class);			
		}catch (ObjectNotFoundException ex) {
			throw new EPASSApplicationException("AuctionQueryBean.getAuctionApprovalsInStruct", null, ex);
		}
			
		return auctionBean.getAuctionApprovalsInStruct();		
	}
	
	/**
	* This method is used to check whether any user for the supplier org passed is invited
	* to the particular auction
	* @param auctionId
	* @param supplierOrgId
	* @return -  true if any user for the supplier org passed is invited to the particular auction
	*/
    @Override
	public boolean isAnyUserInvitedFromSupplierOrg(Integer auctionId, Integer supplierOrgId) {
		boolean isAnyUserInvitedFromSupplierOrg = false;
		ExpressionBuilder auctionApprovalBuilder = new ExpressionBuilder();
		ExpressionBuilder userBuilder = new ExpressionBuilder(BusinessUserBean.class);
		ExpressionBuilder orgBuilder = new ExpressionBuilder(OrganizationBean.class);
		
		// Bidder-side approvals on the auction for any user of the given organization.
		Expression exp = auctionApprovalBuilder.get("auctionId").equal(auctionId);
		exp = exp.and(auctionApprovalBuilder.get("participantSide").equal(ParticipantSide.BIDDER));
		exp = exp.and(auctionApprovalBuilder.get("userId").equal(userBuilder.get("id")));
		exp = exp.and(userBuilder.get("organizationId").equal(orgBuilder.get("id")));
		exp = exp.and(orgBuilder.get("id").equal(supplierOrgId));
		
		ReadAllQuery query = new ReadAllQuery(AuctionApproval.class,exp);
		query.conformResultsInUnitOfWork();
		
		Collection<AuctionApproval> result = (Collection<AuctionApproval>)getSessionOrUnitOfWork().executeQuery(query);
		// Every matching approval is read; one is enough to answer true.
		if(result.size() > 0){
			isAnyUserInvitedFromSupplierOrg = true;
		}
		
		return isAnyUserInvitedFromSupplierOrg; 
	}
	

	/**
	 * Method to return the items ids for which valid simple bids has been placed for the organization id
	 * @param auctionId
	 * @param organizationId
	 * @param lineItemIds - List of line items for which check needs to be performed
	 * @return Set of valid simple bids placed on the line items of the auction
	 */
    @Override
	public Set<Integer> getItemsIdsHavingSimpleValidBids(Integer auctionId,
			Integer organizationId, Set<Integer> lineItemIds) {
		// The line item set must not be null and may hold at most 50 ids. Example: 50 ids run, and
		// 51 throw IllegalArgumentException.
		if(lineItemIds == null || lineItemIds.size() > 50){
			throw new IllegalArgumentException(" Passed line items ids are null or " +
					"size is more than 50 , which is not supported");
		} else {
			ExpressionBuilder builder = new ExpressionBuilder();
			// Top-level single NORMAL bids of the organization on the listed items.
			Expression exp = builder.get("auctionId").equal(auctionId)
					.and(builder.get("lineItemId").in(lineItemIds))
					.and(builder.get("organizationId").equal(organizationId))
					.and(builder.get("bidType").equal(BidType.SINGLE_BID))
					.and(builder.get("status").equal(BidStatusType.NORMAL))
					.and(builder.get("parentBidId").isNull());
			return processResultForItemsHavingSimpleBids(exp);
		}
	}

	private Set<Integer> processResultForItemsHavingSimpleBids(
			Expression exp) {
		ReportQuery query = new ReportQuery(Bid.class,exp);
		query.addAttribute("lineItemId");
		// USE_DISTINCT returns each item id once, however many bids it has.
		query.setDistinctState(ReportQuery.USE_DISTINCT);

		Session session = getSessionOrUnitOfWork();
		Vector<ReportQueryResult> resultVector = (Vector<ReportQueryResult>) session.executeQuery(query);
		// Collected into a HashSet, so the order of the ids is not kept.
		Set<Integer> result = new HashSet<Integer>();
		for (ReportQueryResult queryResult : resultVector) {
			Integer itemId = (Integer) queryResult.get("lineItemId");
			result.add(itemId);
		}
		return result;
	}
	

	/**
	 * Method to return the items ids for which valid simple bids has been placed for the organization id.
	 * Unlike the overload taking line item ids, this one has no in clause on the line items.
	 * @param auctionId
	 * @param organizationId
	 * @return Set of valid simple bids placed on the line items of the auction
	 */
    @Override
	public Set<Integer> getItemsIdsHavingSimpleValidBids(Integer auctionId, Integer organizationId) {
			ExpressionBuilder builder = new ExpressionBuilder();
			// The same conditions without the item list, so every item of the auction is checked.
			Expression exp = 
			builder.get("auctionId").equal(auctionId)
					.and(builder.get("organizationId").equal(organizationId))
					.and(builder.get("bidType").equal(BidType.SINGLE_BID))
					.and(builder.get("status").equal(BidStatusType.NORMAL))
					.and(builder.get("parentBidId").isNull());
			return processResultForItemsHavingSimpleBids(exp);
	}
	
	/**
	 * Method to get the bid struct based on the max submit date and maximum row filter
	 * @param rfxId
	 * @param itemId
	 * @param organizationId
	 * @return
	 * @throws EPASSApplicationException
	 */
    @Override
	public BidStruct findLatestSimpleBidForItem(Integer rfxId, Integer itemId, 
			Integer organizationId) throws EPASSApplicationException {
		Session session = getSessionOrUnitOfWork();
		ExpressionBuilder builder = new ExpressionBuilder();
		// Top-level single NORMAL bids of the organization on the item.
		Expression exp = builder.get("auctionId").equal(rfxId)
				.and(builder.get("lineItemId").equal(itemId))
				.and(builder.get("organizationId").equal(organizationId))
				.and(builder.get("status").equal(BidStatusType.NORMAL))
				.and(builder.get("bidType").equal(BidType.SINGLE_BID)
						.and(builder.get("parentBidId").isNull()));
		ReadAllQuery readAllQuery = new ReadAllQuery(Bid.class,exp);
		readAllQuery.setMaxRows(1);  //Fetch only one result
		readAllQuery.addDescendingOrdering("submitDate"); //sort -- so that latest bid is fetched
		readAllQuery.conformResultsInUnitOfWork();

		List<Bid> results = (List<Bid>) session.executeQuery(readAllQuery);

		if(results != null && !results.isEmpty()) {
			int pos = 0; // Fetch only first object after sort
			return results.get(pos).getStructValue();
		}
		return null;
	}
}
