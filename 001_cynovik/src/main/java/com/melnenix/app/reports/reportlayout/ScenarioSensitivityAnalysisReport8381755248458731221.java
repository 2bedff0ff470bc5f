/*
 * Sets the Y-axis label of a scenario sensitivity chart to the display name of the selected
 * scenario data, and sets the chart type from the ui_chartstyle parameter. Display names come from
 * the ui_ScenarioData_Names parameter, a list of code=name pairs that is parsed into a map keyed
 * by data code. The selected code from ui_ScenarioData is looked up in that map. For codes below
 * 7, the auction's primary currency code, fetched through the report library, is added to the
 * label.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.common.ChartObject;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.helper.LWRReportLibrary;

import java.util.HashMap;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

public class ScenarioSensitivityAnalysisReport8381755248458731221
		extends AbstractScriplet {
	private transient Logger logger = Logger.getLogger("LWR");
	public Object onLoad(SessionService session)
			throws LWRReportException {
		if (logger == null)
			logger = Logger.getLogger("LWR");
   	    logger.info("Onload Script executed for >> ScenarioSensitivityAnalysisReport8381755248458731221");
		ChartObject c = this.getChartObject();
		ChartObject.Cordinate cord = c.getYcordinate();
		String scenarioData = getParameter("ui_ScenarioData");
		String selectedscenarioDataName = getParameter("ui_ScenarioData_Names");
		StringTokenizer tok = new StringTokenizer(selectedscenarioDataName,"=,{}");
		HashMap map = new HashMap();
		while(tok.hasMoreTokens()){
			// Each pass takes two trimmed tokens as key and value, so "{3=Alpha, 8=Beta}" yields
			// 3→Alpha and 8→Beta; an odd token count makes nextToken throw.
			map.put(tok.nextToken().trim(), tok.nextToken().trim());
		}
		String scenarioDataName = "";
		scenarioDataName = (String) map.get(scenarioData);
		Integer auctionid = new Integer(getParameter("rpt_auction_Id"));
		String auctionPrimaryCurrencyCode = "";
		auctionPrimaryCurrencyCode = ((LWRReportLibrary) getLWRLib()).getAuctionPrimaryCurrencyCode(auctionid,session);
		if (Integer.parseInt(scenarioData) < 7) {
			cord.label = scenarioDataName + ' '+ '(' + auctionPrimaryCurrencyCode + ')';
		} else {
			cord.label = scenarioDataName;
		}

		c.setCtype(getParameter("ui_chartstyle"));

		
		
		return c;
	}
}
