/*
 * Sets report-level options and returns the ordered list of group and section names to render.
 * onLoad takes the table's decimal places from the auction and picks a localized title by currency
 * mode. It then builds the list from ui_summaryFormat, from whether ia_fieldNames is present, and
 * from whether bid currency is shown. A recognized format yields a main group name, then
 * CurrencyInformation in bid-currency mode only, then SupplierInformation.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Framework.Reporting.Constants.Parameters;
import com.fendano.Utility.EPASSLocalization;
import com.melnenix.app.reports.common.ReportDef;
import com.melnenix.app.reports.common.ReportTableData;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.helper.LWRReportLibrary;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class AdvancedBidSummaryReport4423049426331001928 extends AbstractScriplet 
{		
	/**
	 * Transient, so onLoad recreates it when it is null.
	 */
	private transient Logger logger = Logger.getLogger("LWR");

	@Override
	public Object onLoad(SessionService sessionService) throws LWRReportException {
		if(this.logger == null){			
			this.logger = Logger.getLogger("LWR");
		}		
		this.logger.info("Onload Script executed for >> AdvancedBidSummaryReport4423049426331001928");

		List reportGroupSectionList = new ArrayList();
		Object obj = null;
		ReportDef reportDef = null;
		ReportTableData rptData = null;
		LWRReportLibrary reportLibrary = null;
		// Must be non-null, since it is compared with equalsIgnoreCase below.
		String summaryFormat = this.getParameter("ui_summaryFormat");			
		String curConvertType = this.getParameter("cur_convert_Type");
		String auctionId = this.getParameter("rpt_auction_Id");
		Map parameterMap = this.getReportParamsMap();

		
		reportDef =this.getReportDef();	
		rptData = reportDef.getReportTableData();
		reportLibrary = (LWRReportLibrary)this.getLWRLib();

		// parseInt throws NumberFormatException for a non-integer rpt_auction_Id before anything
		// on the report is set.
		int decimalPlaces =reportLibrary.getAuctionDecimalPlaces(sessionService,Integer.parseInt(auctionId), parameterMap);
		rptData.setDecimals(decimalPlaces);
		
		EPASSLocalization epassLocale = EPASSLocalization.getInstance(sessionService);
		// When cur_convert_Type matches neither currency constant, this stays null and null is set
		// as the title.
		String reportTitle = null; 

		/*
		 * Update different Report name depending upon the currency format selected
		 * */
		if(Integer.parseInt(curConvertType) == Parameters.SHOW_PRIMARY_CURRENCY.intValue())
		{
			reportTitle = epassLocale.convertLiteral("report.advancedbidsummary.rpt_name.primarycurrency");
		}
		if(Integer.parseInt(curConvertType) == Parameters.SHOW_BID_CURRENCY.intValue())
		{
			reportTitle = epassLocale.convertLiteral("report.advancedbidsummary.rpt_name.bidcurrency");
		}
		
		reportDef.setReportTitle(reportTitle);
		
		// Only null versus non-null matters: any non-null array, even an empty one, selects the
		// group name without the "withoutIA" suffix.
		String [] fieldNames =  (String [])parameterMap.get("ia_fieldNames");

		/*
		 * Decide the order in which groups/Sections needs to be shown 
		 * */
		if(summaryFormat.equalsIgnoreCase("1"))
		{
			// Example: with field names in bid-currency mode the list is [Supplier,
			// CurrencyInformation, SupplierInformation]; without them in primary-currency mode it
			// is [SupplierwithoutIA, SupplierInformation].
			if(fieldNames != null) {
				reportGroupSectionList.add("Supplier");
				if(Integer.parseInt(curConvertType) == Parameters.SHOW_BID_CURRENCY.intValue())
				{
					reportGroupSectionList.add("CurrencyInformation");
				}
				reportGroupSectionList.add("SupplierInformation");
			}
			else 
			{
				reportGroupSectionList.add("SupplierwithoutIA");
				if(Integer.parseInt(curConvertType) == Parameters.SHOW_BID_CURRENCY.intValue())
				{
					reportGroupSectionList.add("CurrencyInformation");
				}
				reportGroupSectionList.add("SupplierInformation");
			}
		}
		else if(summaryFormat.equalsIgnoreCase("2"))
		{
			// Format 2 follows the same pattern with Item or ItemwithoutIA.
			if(fieldNames != null) {
				reportGroupSectionList.add("Item");
				if(Integer.parseInt(curConvertType) == Parameters.SHOW_BID_CURRENCY.intValue())
				{
					reportGroupSectionList.add("CurrencyInformation");
				}
				reportGroupSectionList.add("SupplierInformation");
			}
			else 
			{
				reportGroupSectionList.add("ItemwithoutIA");
				if(Integer.parseInt(curConvertType) == Parameters.SHOW_BID_CURRENCY.intValue())
				{
					reportGroupSectionList.add("CurrencyInformation");
				}
				reportGroupSectionList.add("SupplierInformation");
			}

		}
		else if(summaryFormat.equalsIgnoreCase("3")){

			// Format 3 follows the same pattern with Lot or LotwithoutIA.
			if(fieldNames != null) {
				reportGroupSectionList.add("Lot");
				if(Integer.parseInt(curConvertType) == Parameters.SHOW_BID_CURRENCY.intValue())
				{
					reportGroupSectionList.add("CurrencyInformation");
				}
				reportGroupSectionList.add("SupplierInformation");
			}
			else 
			{
				reportGroupSectionList.add("LotwithoutIA");
				if(Integer.parseInt(curConvertType) == Parameters.SHOW_BID_CURRENCY.intValue())
				{
					reportGroupSectionList.add("CurrencyInformation");
				}
				reportGroupSectionList.add("SupplierInformation");
			}

		}
		else if(summaryFormat.equalsIgnoreCase(Parameters.SUMMARY_BY_CROSSTAB.toString())){

			// The crosstab format is matched against the string form of SUMMARY_BY_CROSSTAB, and
			// both branches add CrossTabSection, so ia_fieldNames does not change its result.
			if(fieldNames != null) {
				reportGroupSectionList.add("CrossTabSection");
				if(Integer.parseInt(curConvertType) == Parameters.SHOW_BID_CURRENCY.intValue())
				{
					reportGroupSectionList.add("CurrencyInformation");
				}
				reportGroupSectionList.add("SupplierInformation");
			}
			else 
			{
				reportGroupSectionList.add("CrossTabSection");
				if(Integer.parseInt(curConvertType) == Parameters.SHOW_BID_CURRENCY.intValue())
				{
					reportGroupSectionList.add("CurrencyInformation");
				}
				reportGroupSectionList.add("SupplierInformation");
			}
		}


		
		if(Integer.parseInt(curConvertType) == Parameters.SHOW_PRIMARY_CURRENCY.intValue()) 
		{			
		}
		// A summaryFormat that matches none of the four branches returns an empty list.
		return reportGroupSectionList;
	}

}
