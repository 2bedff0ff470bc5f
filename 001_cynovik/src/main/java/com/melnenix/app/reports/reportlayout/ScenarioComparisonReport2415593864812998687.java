/*
 * Renames the getScenarioCostData column of the scenario comparison table after the chosen
 * scenario. The ui_ScenarioData_Names parameter is parsed into an id to name map, and the
 * ui_ScenarioData id selects the name. For ids below 7, the auction's primary currency is added in
 * parentheses. The same table object is returned.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.common.TableColumnObject;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.helper.LWRReportLibrary;

import java.util.HashMap;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

public class ScenarioComparisonReport2415593864812998687  extends AbstractScriplet {

	/**
	 * Logger to write logs
	 */
	private transient Logger logger = Logger.getLogger("LWR");

	public Object onLoad(SessionService session) throws LWRReportException {
		if(this.logger == null)
			this.logger = Logger.getLogger("LWR");
		this.logger.info("Onload Script executed for >> ScenarioComparisonReport2415593864812998687");
		TableObject tbObj = this.getTableObject();
		// The column must exist, because setName is called on it without a null check.
		TableColumnObject tbcolumnObj = tbObj.getTableColumnByName("getScenarioCostData");		
		
		String scenarioType = this.getParameter("ui_ScenarioData");
		String scenarioNameIds = this.getParameter("ui_ScenarioData_Names");
		HashMap scenariosList = new HashMap();
		// A missing names parameter leaves the map empty, and the header then starts with "null".
		if(scenarioNameIds != null){
			StringTokenizer st = new StringTokenizer(scenarioNameIds,"={,}");
			while(st.hasMoreTokens()){
				String id = st.nextToken().trim();
				String name = st.nextToken().trim();
				scenariosList.put(id,name);
			}
		}
		// For example, "{4=Best Bid, 10=Award}" with ui_ScenarioData "4" selects "Best Bid".
		String scenarioName = (String) scenariosList.get(scenarioType);
						
		Integer auctionId = new Integer(this.getParameter("rpt_auction_Id"));
		LWRReportLibrary lwrLib = (LWRReportLibrary)getLWRLib();
		String auctionCurrency = lwrLib.getAuctionPrimaryCurrencyCode(auctionId, session);
		
		// For example, id 4 with currency GBP gives "Best Bid (GBP)", while id 10 gives just
		// "Award". A non-numeric id throws NumberFormatException.
		int value = Integer.parseInt(scenarioType);
		if(value<7) {        	
			tbcolumnObj.setName(scenarioName+" ("+auctionCurrency+")");
		} else {
			tbcolumnObj.setName(scenarioName);
		}

		return tbObj;
	}

}
