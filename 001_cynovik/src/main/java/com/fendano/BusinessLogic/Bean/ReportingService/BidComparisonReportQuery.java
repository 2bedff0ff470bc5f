/*
 * Builds the rows of the bid comparison report. execute turns the filter list into a persistence
 * expression, runs a report query for the requested attributes and wraps each result row in a
 * BidComparisonReportStruct, translating string values that are translation keys.
 * BidSummaryReportHelper then receives the list and the session, is initialised and returns the
 * final structs. Those get unit-of-measure values, sorting and literal conversion for a fixed set
 * of attributes. The supplier cost score scope skips the query and returns the helper's supplier
 * score structs.
 */
package com.fendano.BusinessLogic.Bean.ReportingService;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.Struct.BidComparisonReportStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.StringUtility;
import com.melnenix.app.reports.helper.BidSummaryReportHelper;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefEnumStruct;
import com.melnenix.framework.attribute.service.clientInterface.IAHelper;
import com.melnenix.framework.reporting.common.constant.ReportScope;
import com.melnenix.framework.translation.util.TranslationUtility;
import com.melnenix.utility.dataAccess.DataAccessManager;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.ejb.ObjectNotFoundException;

import org.eclipse.persistence.expressions.Expression;
import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReportQueryResult;
import org.eclipse.persistence.sessions.Session;

/**
 * Report query for the BidComparisonReport. The data is gathered with a
 * persistence report query and then processed by BidSummaryReportHelper.
 *
 */

public class BidComparisonReportQuery extends ReportQuery
{
	/**
	 * Adds four name and description attributes to ATTRS_FOR_TRANS, defined in the parent class;
	 * execute hands this set to convertLiteralForStructs after each run.
	 */
	static
	{
		ATTRS_FOR_TRANS.add ("sprq_name");
		ATTRS_FOR_TRANS.add ("sprq_description");
		ATTRS_FOR_TRANS.add ("spali_name");
		ATTRS_FOR_TRANS.add ("spali_description");
	}

	/**
     * Default Constructor.
     *
     */
    public BidComparisonReportQuery ()
    {
        super (BidComparisonReportStruct.class);
    }

    /**
     * Builds the Expression on which the report query is executed.
     *
     * @param session
     * @param scope
     * @param attributes
     */
    private Expression buildExpression (SessionService session, ReportScope scope, Collection attributes)
    {
    	// Each filter code fills its own slot, and a later filter with the same code overwrites an
    	// earlier one. Codes not listed here are ignored.
    	ExpressionBuilder builder = new ExpressionBuilder ();
    	Expression commonExp = null;
    	Expression auctionExp = null;
    	Expression lotExp = null;
    	Expression itemExp = null;
    	Expression suppOrgExp = null;
    	Expression draftBidExp = null;
    	Expression bidStatusExp = null;

    	List whereExprList = getFilterList ();
    	Iterator exprIter = whereExprList.iterator ();
    	while (exprIter.hasNext ())
    	{
    		EPASSExpression exp = (EPASSExpression)exprIter.next ();

    		if (exp.getCode ().equals ("spauct_id"))
    		{
    			auctionExp = builder.get ("spauct_id").equal (exp.getValue ());
    		}

    		if (exp.getCode ().equals ("sprq_id"))
    		{
    			// The value must be a Vector of ids for the in clause. A value of another type
    			// fails the cast.
    			lotExp = builder.get ("sprq_id").in ((Vector)exp.getValue ());
    		}

    		if (exp.getCode ().equals ("spali_id"))
    		{
    			itemExp = builder.get ("spali_id").in ((Vector)exp.getValue ());
    		}

    		if (exp.getCode ().equals ("sporg_id"))
    		{
    			suppOrgExp = builder.get ("sporg_id").in ((Vector)exp.getValue ());
    		}

    		if (exp.getCode ().equals ("spbid_status"))
    		{
    			bidStatusExp = builder.get ("spbid_status").equal (exp.getValue ());
    		}
    	}

    	// Exclude draft bids; a missing draft flag counts as not draft
    	draftBidExp = builder.get ("spbid_isDraftBid").notEqual (BidStatusType.DRAFT);
    	// Combined with the notEqual below, a row passes when its draft flag is null or differs
    	// from BidStatusType.DRAFT.
    	Expression isNullDraftBidExp = builder.get ("spbid_isDraftBid").isNull ();
    	draftBidExp = draftBidExp.or (isNullDraftBidExp);

    	// Auction, lot and supplier filters are all needed for a real query. The item filter
    	// decides which of the two conjunctions is built.
    	if (itemExp == null && auctionExp != null && lotExp != null && suppOrgExp != null)
    	{
    		commonExp = auctionExp.and (lotExp).and (suppOrgExp).and (draftBidExp).and (bidStatusExp);
    	}
    	else if (itemExp != null && auctionExp != null && lotExp != null && suppOrgExp != null)
    	{
        	commonExp = auctionExp.and (lotExp).and (itemExp).and (suppOrgExp).and (draftBidExp).and (bidStatusExp);
    	}
    	// No supplier filter: add a condition on an auction id that does not match
    	else if (suppOrgExp == null)
    	{
    		// The auction id must then equal both the filter value and "-99", so rows return only
    		// if the filter itself is "-99".
    		Expression oneNotEqualtToOne = builder.get ("spauct_id").equal ("-99");
    		commonExp = auctionExp.and (oneNotEqualtToOne);
    	}

 		if (commonExp != null)
 		{
			return commonExp;
		}

		// When no combination applies, such as a supplier filter without a lot filter, the bare
		// builder is returned and none of the collected filters restrict the query.
		return builder;
    }

	/**
     * Retrieves the rows that comprise the BidComparisonReport.
     * @param session
     * @param scope
     * @param attributes
     * @return Collection
     */

    public Collection execute (SessionService session, ReportScope scope, Collection attributes)
        throws EPASSApplicationException, RemoteException, ObjectNotFoundException
    {
        List objects = new ArrayList ();
        BidSummaryReportHelper helper =BidSummaryReportHelper.getInstance ();
        // Localization Object
        EPASSLocalization localizator = EPASSLocalization.getInstance (session);
        // This scope never reaches the database; it returns whatever supplier score structs the
        // helper already holds.
        if (scope.equals (ReportScope.SUPPLIER_COST_SCORE))
        {
            return helper.getSupplierScoreStructs ();
        }
        Expression finalExp = buildExpression (session, scope, attributes);

        org.eclipse.persistence.queries.ReportQuery query =
              new org.eclipse.persistence.queries.ReportQuery (BidComparisonReportStruct.class, finalExp);
        // Each attribute name becomes a column of the report query, and the same names later key
        // the values in each result row.
        for (Iterator it = attributes.iterator (); it.hasNext ();)
        {
            String attributeToAdd = (String)it.next ();
            query.addAttribute (attributeToAdd);
        }

        Session clientSession = DataAccessManager.getInstance ().getSessionOrUnitOfWork ();
        Collection results = (Vector)clientSession.executeQuery (query);
        addStructtoObjects (localizator, objects, results);
        // The helper needs both the raw structs and the session before init is called, so these
        // three calls stay in this order.
        helper.setListOfStruts (objects);
        helper.setSessionService (session);
        helper.init ();
        // The list from the helper replaces the raw structs, so every later step works on the
        // helper's output.
        objects = helper.getAllStruts (localizator);
        setUnitOfMeasures (objects);
        BidSummaryReportHelper.sortResults (objects);
        getLowestBidCostPerUnit (objects);
        convertLiteralForStructs (session, objects, ATTRS_FOR_TRANS);
        return objects;
    }

    /**
    * Replaces the unit of measure enum id of each struct with the value of
    * that enum, unless the id is empty or -1.
    *
    * @param objects collection that hold the report result
    */

    private void setUnitOfMeasures (Collection objects)
    {
    	Iterator itr = objects.iterator ();
	   	while (itr.hasNext ())
	   	{
	  		BidComparisonReportStruct struct = (BidComparisonReportStruct)itr.next ();
	   		String strEnumId = (String)struct.getAttribute ("spali_unitOfMeasure");
	   		// The empty-string test is safe on null because it is called on the literal. A
	   		// non-numeric id such as "abc" would throw in Integer.valueOf below.
	   		if(!"".equals (strEnumId) && strEnumId != null && !strEnumId.equals ("-1"))
	   		{
	   			EPASSAttributeDefEnumStruct enumStruct =
	   				IAHelper.findAttributeDefEnumById (Integer.valueOf (strEnumId));
	   			if (enumStruct != null && enumStruct.toString () != null)
	   			{
	   				struct.setSpaliUnitOfMeasure (enumStruct.getValue ());
	   			}
	   		}
	   	}
    }

    private void getLowestBidCostPerUnit (Collection objects)
    {
    } 
    
    /**
     * Converts the query results into report structs, translating values
     * that are translation keys.
     *
     * @param localizator
     * @param objects
     * @param results
     */
    private void addStructtoObjects (EPASSLocalization localizator, Collection objects, Collection results)
    {
        for (Iterator it = results.iterator (); it.hasNext ();)
        {
            // Each row of the persistence result becomes one struct whose attributes carry the
            // row's column names.
            ReportQueryResult result = (ReportQueryResult)it.next ();
            // Create the object
            WrapperObjectStruct struct = new BidComparisonReportStruct ();
            // Populate the struct
            List<String> names = result.getNames ();
            for (Iterator it2 = names.iterator (); it2.hasNext ();)
            {
            	String name = (String)it2.next ();
            	Object value = result.get (name);
           		if (value instanceof String)
           		{
           			// Only non-empty strings recognised as translation keys are converted. Other
           			// strings, nulls and non-string values are stored unchanged.
           			if ( !StringUtility.isEmpty ((String)value) &&
           				  TranslationUtility.isTranslationKey ((String)value) )
           			{
           			    value = localizator.convertLiteral ((String)value);
           			}
           		}
           		struct.setAttribute (name, value);
       	     }
             objects.add (struct);
       }
    }
}
