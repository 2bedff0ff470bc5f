/*
 * Sets up the buyer's basic bid summary. It reads the currency conversion type and auction id from
 * the report parameters and applies the auction's decimal places to the report table data. It then
 * picks a localized title for primary-currency or bid-currency output and returns the ordered list
 * of section names to render.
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

import org.apache.log4j.Logger;

public class BasicBidSummary5329693203135116952 extends AbstractScriplet{

	private transient Logger logger = Logger.getLogger("LWR");

	public BasicBidSummary5329693203135116952() {
		super();
	}

	public Object onLoad(SessionService sessionService)
	throws LWRReportException {
		// The logger field is transient, so it is null after deserialization and has to be fetched
		// again here.
		if(logger == null) {
			logger = Logger.getLogger("LWR");
		}
		logger.info("Onload Script executed for >> BasicBidSummary5329693203135116952");			

		List sectionNames = new ArrayList();
		String str = null;	
	
		// parseInt throws NumberFormatException when the parameter is missing or not numeric,
		// which aborts the whole load.
		int curConvertType = Integer.parseInt(getParameter("cur_convert_Type"));
		Integer primaryCurrency=Parameters.SHOW_PRIMARY_CURRENCY;
		Integer bidCurrency=Parameters.SHOW_BID_CURRENCY;
		
		ReportDef reportDef = getReportDef();
		ReportTableData reportTableData = reportDef.getReportTableData();
		// get the decimal places from the auction level
		int rptAuctionId = Integer.parseInt(getParameter("rpt_auction_Id"));
		LWRReportLibrary lwrReportLibrary = (LWRReportLibrary)getLWRLib();
		int decimals = lwrReportLibrary.getAuctionDecimalPlaces(sessionService, rptAuctionId, getReportParamsMap());
		reportTableData.setDecimals(decimals);   
		EPASSLocalization epassLocal=EPASSLocalization.getInstance(sessionService);
		Integer hiddenBPVBiddingFrom = null;
		if(curConvertType==primaryCurrency.intValue()){
			str=epassLocal.convertLiteral("report.030.010.bidsummarybasic.buyer.rpt_name.primarycurrency");
			reportDef.setReportTitle(str);
			
		}
		else{
			str=epassLocal.convertLiteral("report.030.010.bidsummarybasic.buyer.rpt_name.bidcurrency");
			reportDef.setReportTitle(str);
			
		}
		sectionNames.add("DataSection");
		// The first summary section appears only for bid-currency output. For example, a
		// primary-currency run returns DataSection then SummarySection2, while any other
		// conversion type returns all three sections.
		if(curConvertType!=primaryCurrency.intValue()){
			sectionNames.add("SummarySection1");
			
		}
		sectionNames.add("SummarySection2");
		return sectionNames;
		
	}
}
