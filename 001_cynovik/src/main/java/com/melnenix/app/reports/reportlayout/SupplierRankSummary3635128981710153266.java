/*
 * Chooses the bodies of the supplier rank summary report and sets the table's decimal places to
 * match. ui_srrShowRank "1" adds the rank chart and uses whole numbers. "0" adds the value chart
 * and uses the auction's decimal places from the report library. The summary table is always
 * appended last.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.common.ChartObject;
import com.melnenix.app.reports.common.ReportTableData;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.helper.LWRReportLibrary;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class SupplierRankSummary3635128981710153266 extends AbstractScriplet {
	private transient Logger logger = Logger.getLogger("LWR");
	@SuppressWarnings({ "rawtypes", "unchecked", "unused" })
	public Object onLoad(SessionService sessionService) throws LWRReportException{
		// The logger is transient and is looked up again when deserialization left it null.
		if(logger == null){
			logger = Logger.getLogger("LWR");
		}
		logger.info("Onload Script executed for >> SupplierRankSummary3635128981710153266");
		ReportTableData table = this.getReportDef().getReportTableData();
		ChartObject chart = null;
		
		List list = null;
		
		Map mpParams = this.getReportParamsMap();
		LWRReportLibrary wrapper = (LWRReportLibrary)this.getLWRLib();
		list = new ArrayList();
		// A value other than "1" or "0" adds no chart and leaves the decimals untouched, so only
		// the table is returned.
		if(this.getParameter("ui_srrShowRank").equals("1")){
			list.add("SupplierRankSummary_RankChart");
			table.setDecimals(0);
		}
		else if(this.getParameter("ui_srrShowRank").equals("0")){
			list.add("SupplierRankSummary_ValueChart");	
			// rpt_auction_Id is parsed as an int and passed with the params map so the library can
			// find that auction's decimal places.
			table.setDecimals(wrapper.getAuctionDecimalPlaces(sessionService, Integer.parseInt(this.getParameter("rpt_auction_Id")), this.getReportParamsMap()));
		}
		list.add("SupplierRankSummaryTable");
		return list;
	}
}
