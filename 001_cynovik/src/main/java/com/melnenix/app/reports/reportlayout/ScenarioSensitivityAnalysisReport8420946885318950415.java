/*
 * Renames the getScenarioCostDataSupplier column of the report table to the display name of the
 * selected scenario data, then returns the table. When the data code is below 7, the auction's
 * primary currency code is added in parentheses. Names come from a code=name list parameter that
 * is parsed into a map keyed by data code.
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

public class ScenarioSensitivityAnalysisReport8420946885318950415
extends AbstractScriplet {
	private transient Logger logger = Logger.getLogger("LWR");
	public Object onLoad(SessionService session)
	throws LWRReportException {
		if (logger == null)
			logger = Logger.getLogger("LWR");
		logger.info("Onload Script executed for >> ScenarioSensitivityAnalysisReport8420946885318950415");
		TableObject t = this.getTableObject();
		TableColumnObject coln = t.getTableColumnByName("getScenarioCostDataSupplier");
		String scenarioData = getParameter("ui_ScenarioData");
		String selectedscenarioDataName = getParameter("ui_ScenarioData_Names");
		HashMap map = new HashMap();
		// A missing names parameter leaves the map empty, so the lookup below yields null rather
		// than the tokenizer failing on a null string.
		if(selectedscenarioDataName!=null){
			StringTokenizer tok = new StringTokenizer(selectedscenarioDataName,"={,}");
			while(tok.hasMoreTokens()){
				map.put(tok.nextToken().trim(), tok.nextToken().trim());
			}
		}
		String scenarioDataName = "";
		scenarioDataName = (String) map.get(scenarioData);
		Integer auctionid = new Integer(getParameter("rpt_auction_Id"));
		String auctionPrimaryCurrencyCode = "";
		auctionPrimaryCurrencyCode = ((LWRReportLibrary) getLWRLib()).getAuctionPrimaryCurrencyCode(auctionid,session);
		// For example, code "2" mapped to Alpha with currency EUR gives "Alpha (EUR)", and code
		// "9" gives just its name; a non-numeric code makes parseInt throw NumberFormatException.
		if (Integer.parseInt(scenarioData) < 7) {
			coln.setName(scenarioDataName + ' '+ '(' + auctionPrimaryCurrencyCode + ')');
		} else {
			coln.setName(scenarioDataName);
		}
		return t;
	}
}
