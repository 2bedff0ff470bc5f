/*
 * Chooses the sections of the initial bid summary and sets the report title. It fixes the number
 * of decimals to the auction's decimal places, then adds at most one chart section. It then adds
 * the table and note sections for a reverse or forward auction, with a localized title to match.
 * The list of section names is returned in the order the sections were added.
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
import com.melnenix.app.reports.reportclass.AuctionMap;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class InitialBidSummary2040167686030164815 extends AbstractScriplet {

	private transient Logger logger = Logger.getLogger("LWR");

	public Object onLoad(SessionService sessionService) throws LWRReportException
	{
		if (logger == null)
			logger = Logger.getLogger("LWR");
		logger.info("Onload Script executed for >> InitialBidSummary2040167686030164815");
		
		ReportDef reportDef = getReportDef();
		ReportTableData dummyTableData = reportDef.getReportTableData();
		// rpt_auction_Id must be numeric, because Integer.parseInt throws on null or on
		// non-numeric text.
		int auctionId = Integer.parseInt(getParameter("rpt_auction_Id"));
		LWRReportLibrary lwrReportLibrary = (LWRReportLibrary)getLWRLib();
		
		// Decimals come from the auction itself, unlike the fixed two used in the survey report.
		int decimalPlaces = lwrReportLibrary.getAuctionDecimalPlaces(sessionService, auctionId, getReportParamsMap());
		dummyTableData.setDecimals(decimalPlaces);

		AuctionMap auctionMap = AuctionMap.getAuctionMapInstance();

		Object o=null;
		RFxStruct auctionData;
		if (auctionMap != null) {
			auctionData = (RFxStruct) auctionMap.getAucMap().get(auctionId);	
		}
		
		Object retObject=null;
		List sectionNames = new ArrayList();
		String searchBy = getParameter("ui_searchType");
		Integer auctionType = lwrReportLibrary.getAuctionType(auctionId, sessionService);
		int searchType = 0;
		int selectedIndex=0;
		
		// A missing ui_searchType leaves searchType at 0, which is then compared against
		// CHART_HIDE.
		if(searchBy!=null)
			searchType = Integer.parseInt(searchBy);
		
		if(searchType != Parameters.CHART_HIDE.intValue())
		{
			String selectedChartType=getParameter("ui_iaFieldsGroupby");
			// A missing grouping parameter keeps index 0, so Chart1 is chosen; an index other than
			// 0, 1 or 2 adds no chart.
			if(selectedChartType!=null)
				selectedIndex=Integer.parseInt(selectedChartType);
			if(selectedIndex==0)
				sectionNames.add("Chart1");
			else if(selectedIndex==1)
				sectionNames.add("Chart2");
			else if(selectedIndex==2)
				sectionNames.add("Chart3");
		}
		String title=null;

		EPASSLocalization epassLocalization = EPASSLocalization.getInstance(sessionService);
		
		// Reverse is checked first. An auction type that matches neither check adds no table or
		// note section and leaves the title null.
		if (LWRReportLibrary.isReverseAuction(auctionType)) {
			title =  epassLocalization.convertLiteral("report.010.010.initialBidSummary.rpt_name");
			sectionNames.add("TableForRA");
			sectionNames.add("initialbidNoteTable");
        }  else if (LWRReportLibrary.isForwardAuction(auctionType)) {
        	title=  epassLocalization.convertLiteral("report.010.010.initialBidSummary.report_name");
        	sectionNames.add("TableForFA");
        	sectionNames.add("initialbidNoteTable");
        } 
		// The title is set even when it is null, so an auction of neither type ends up with a null
		// title.
		reportDef.setReportTitle(title);
		
		retObject=sectionNames;
		return retObject;

	}
}
