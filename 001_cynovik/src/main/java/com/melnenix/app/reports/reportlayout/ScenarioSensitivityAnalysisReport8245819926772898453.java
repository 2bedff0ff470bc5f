/*
 * At report load, stores the auction's decimal precision on the report table data and then builds
 * the list of section names to show, which becomes the onLoad result. rpt_auction_Id drives the
 * precision lookup, ui_grouping picks the section family, and ui_ScenarioData matters only when no
 * grouping is chosen.
 */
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
* Applies the auction's decimal places to the report data and returns the names of the
* report sections to show for the selected grouping and scenario data.
*/


public class ScenarioSensitivityAnalysisReport8245819926772898453 extends AbstractScriplet {

	/**
	 * Gets a handler to the correct logger
	 */
	private transient Logger logger=Logger.getLogger("LWR");


	public Object onLoad(SessionService sessionBean) throws LWRReportException{

		Object resultObject= null;

		if(logger==null)
			logger=Logger.getLogger("LWR");

		logger.info("Onload Script executed for >> ScenarioSensitivityAnalysisReport8245819926772898453");


		ReportTableData dataTable=null;
		dataTable=this.getReportDef().getReportTableData();

		int rptAuctionId=0;

		rptAuctionId=Integer.parseInt(this.getParameter("rpt_auction_Id"));
		// The lookup uses the session, the auction id and the full report parameter map, and its
		// result is applied before any section is chosen.
		dataTable.setDecimals(((LWRReportLibrary)this.getLWRLib()).getAuctionDecimalPlaces(sessionBean,rptAuctionId,this.getReportParamsMap()));


		// ui_grouping and ui_ScenarioData must both be integer strings, or parseInt throws before
		// any section is added.
		int uiGrouping=Integer.parseInt(this.getParameter("ui_grouping"));
		List list=new ArrayList();

		Integer NONE = Parameters.NONE;
		Integer TOTAL_COST = Parameters.TOTAL_COST;
		Integer TOTAL_COST_PER_UNIT = Parameters.TOTAL_COST_PER_UNIT;
		int uiScenario=Integer.parseInt(this.getParameter("ui_ScenarioData"));
		Integer CATEGORY=Parameters.CATEGORY;
		Integer SUPPLIER=Parameters.SUPPLIER;
		Integer ITEM=Parameters.ITEM;


		// Comparing an int with these Integer constants unboxes them, so values are compared. The
		// first matching grouping wins, and a grouping that matches none returns an empty list.
		if(uiGrouping==NONE){

			// With no grouping, either cost code selects the full summary chart and table, and
			// every other code selects the simple ones.
			if(uiScenario==TOTAL_COST || uiScenario==TOTAL_COST_PER_UNIT){
				list.add("SummarySectionChart");
				list.add("SummarySection");

			}else{
				list.add("SummarySectionSimpleChart");
				list.add("SummarySectionSimple");

			}
		}else if(uiGrouping==CATEGORY){

			// Each grouping adds its chart before its table, first for breakout and then for
			// details, giving four names in that order.
			list.add("CategoryBreakoutSectionChart");
			list.add("CategoryBreakoutSection");
			list.add("CategoryDetailsSectionChart");
			list.add("CategoryDetailsSection");
		}else if(uiGrouping==SUPPLIER){

			list.add("SupplierBreakoutSectionChart");
			list.add("SupplierBreakoutSection");
			list.add("SupplierDetailsSectionChart");
			list.add("SupplierDetailsSection");
		}else if(uiGrouping==ITEM){

			list.add("ItemBreakoutSectionChart");
			list.add("ItemBreakoutSection");
			list.add("ItemDetailsSectionChart");
			list.add("ItemDetailsSection");
		}

		resultObject=list;


		return resultObject;
	}
}
