package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Framework.Reporting.Constants.Parameters;
import com.melnenix.app.reports.common.ReportTableData;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.helper.LWRReportLibrary;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Returns the ordered names of the report sections to render, chosen from the grouping and detail
 * parameters.
 */
public class ScenarioComparisonReport3809201927581382690 extends AbstractScriplet 
{
    private transient Logger logger=Logger.getLogger("LWR");
	
	public Object onLoad(SessionService session) throws LWRReportException
	{
		if(logger == null){
			logger=Logger.getLogger("LWR");
		}
		logger.info("Onload Script executed for >> ScenarioComparisonReport3809201927581382690");
		 ReportTableData	 reporTableData=getReportDef().getReportTableData();
		 int auctionid=Integer.parseInt(getParameter("rpt_auction_Id"));
		 // Decimal places come from the auction and are set on the shared table data whatever
		 // layouts follow.
		 reporTableData.setDecimals(((LWRReportLibrary)getLWRLib()).getAuctionDecimalPlaces(session,auctionid,getReportParamsMap()));
		 
		String layoutName= null;
		// ui_grouping and ui_ScenarioData must be integer strings, or parseInt throws
		// NumberFormatException.
		int	group = Integer.parseInt(getParameter("ui_grouping"));//this will contain parameter value
		List layouts= new ArrayList();
		//these are kind of constants if the named parameter changes ,this value will be changed
		Integer  GROUP_NONE=Parameters.NONE;
		Integer  GROUP_COST=Parameters.TOTAL_COST;
		Integer GROUP_COST_PER_UNIT=Parameters.TOTAL_COST_PER_UNIT;
		Integer GROUP_CATEGORY =Parameters.CATEGORY;
		Integer GROUP_SUPPLIER=Parameters.SUPPLIER;
		Integer GROUP_ITEM=Parameters.ITEM;		
		int groupCOST = Integer.parseInt(getParameter("ui_ScenarioData"));
		
		//miss with details string this may be null and throw null pointer exception
		final String categoryDetails=getParameter("ui_summary_category_detail");
		// Each detail value is read only in its own grouping branch and must be non-null there.
		final String supplierDetail=getParameter("ui_summary_supplier_detail");
		final String itemDetails=getParameter("ui_summary_item_detail");

		
		// The Integer constants are unboxed when compared with an int, so these tests compare
		// values, not references.
		if (group==GROUP_NONE)
		{
			// Cost and cost per unit use the full summary sections; any other scenario data value
			// uses the simple ones. Without grouping, no ScenarioLastRun section is added.
			if (groupCOST ==GROUP_COST||groupCOST==GROUP_COST_PER_UNIT)
			{

				layouts.add("SummarySectionChart");
				layouts.add("SummarySection");
				
			}
			else
			{
				
				layouts.add("SummarySectionSimpleChart");
				layouts.add("SummarySectionSimple");
			}

		}
		
		else if (group==GROUP_CATEGORY)
		   {
		   	// Only "Summary", in any letter case, gives the short list; every other value also
		   	// adds the details sections.
		   	if (categoryDetails.equalsIgnoreCase("Summary"))
		   	{
		   		// This is by Category Only Summary ..
		   		//--------------Category Breakout Chart ------
		   		
		   		layouts.add("CategoryBreakoutSectionChart");
		   	
		   		
		   		layouts.add("CategoryBreakoutSection");
		   		// In every grouped case each chart comes right before its data section, and
		   		// ScenarioLastRun is always last.
		   		layouts.add("ScenarioLastRun");

		   	}
		   	else
		   	{
		   		// this is by Category Detailed..
		   		//------------ Category Breakout Chart and Data -------
		   		//-----------Category Detail Chart and Data -------
		   	
		   		layouts.add("CategoryBreakoutSectionChart");
		   		
		   		layouts.add("CategoryBreakoutSection");
		   		layouts.add("CategoryDetailsSectionChart");
		   		layouts.add("CategoryDetailsSection");
		   		layouts.add("ScenarioLastRun");
		   		

		   	}
		   }
		   else if (group==GROUP_SUPPLIER)
		   {
		   	if (supplierDetail.equalsIgnoreCase("Summary"))
		   	{
		   		//--------------Supplier Breakout Chart ------
		   		
		   		layouts.add("SupplierBreakoutSectionChart");
		   		
		   		layouts.add("SupplierBreakoutSection");
		   		layouts.add("ScenarioLastRun");
		   	}
		   	else
		   	{
		   		//----------- Supplier Breakout Chart and Data ---
		   		//----------- Supplier Details Chart and Data ---
		   		
		   		layouts.add("SupplierBreakoutSectionChart");
		   		
		   		layouts.add("SupplierBreakoutSection");
		   		layouts.add("SupplierDetailsSectionChart");
		   		layouts.add("SupplierDetailsSection");
		   		layouts.add("ScenarioLastRun");
		   	}
		   }
		   else if (group==GROUP_ITEM)
		   {
		   	if (itemDetails.equalsIgnoreCase("Summary"))
		   	{
		   		//---------- Item Breakout Chart ----
		   		//---------- Item Breakout Data ----
		   		
		   		layouts.add("ItemBreakoutSectionChart");
		   		
		   		layouts.add("ItemBreakoutSection");
		   		layouts.add("ScenarioLastRun"); 
		   	}
		   	else
		   	{
		   		//---------- Item Breakout Chart ----
		   		//---------- Item Breakout Data ----
		   		//---------- Item Details Chart ----
		   		//---------- Item Details Data ----
		   		
		   		layouts.add("ItemBreakoutSectionChart");
		   		
		   		layouts.add("ItemBreakoutSection");
		   		layouts.add("ItemDetailsSectionChart");
		   		layouts.add("ItemDetailsSection");
		   		layouts.add("ScenarioLastRun");
		   	}
		   }
		// A grouping value that matches no branch returns an empty list.
		return layouts;

	}
}
