/*
 * Titles the getScenarioCostData column of the table from getTableObject at report load. It looks
 * up the ui_ScenarioData code in a name map parsed from ui_ScenarioData_Names, gets the auction
 * currency through the report library, and then returns the table object.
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

/**
* Names the scenario cost column after the selected scenario data, adding the auction's
* primary currency for scenario data values below 7.
*/


public class ScenarioSensitivityAnalysisReport7772230437823981340 extends AbstractScriplet {

	/**
	 * Gets a handler to the correct logger
	 */
	private transient Logger logger=Logger.getLogger("LWR");


	public Object onLoad(SessionService sessionBean) throws LWRReportException{

		Object resultObject= null;
		TableObject tableObject=null;

		if(logger==null)
			logger=Logger.getLogger("LWR");

		logger.info("Onload Script executed for >> ScenarioSensitivityAnalysisReport7772230437823981340");

		Integer auctionId=null;
		String scenarioName=null;
		String currencyCode=null;
		StringTokenizer stringTokenizer=null;
		String scenarioParam=null;
		HashMap Scenarioparameters=null;
		String scenariostringParam=null;
		tableObject=this.getTableObject();
		TableColumnObject tableColObject=tableObject.getTableColumnByName("getScenarioCostData");

		scenarioParam = this.getParameter("ui_ScenarioData");
		scenariostringParam = this.getParameter("ui_ScenarioData_Names");

		Scenarioparameters=new HashMap();
		// Without a names string the map stays empty, so the name lookup returns null instead of
		// the tokenizer failing.
		if(scenariostringParam != null){
			stringTokenizer=new StringTokenizer(scenariostringParam,"={,}");
			// {5=Alpha, 9=Beta} splits on =, braces and comma into the pairs 5 to Alpha and 9 to
			// Beta; a repeated key keeps the last name.
			while(stringTokenizer.hasMoreTokens()){
				Scenarioparameters.put(stringTokenizer.nextToken().trim(),stringTokenizer.nextToken().trim());
			}
		}

		scenarioName=(String)Scenarioparameters.get(scenarioParam);
		auctionId=new Integer(this.getParameter("rpt_auction_Id"));
		currencyCode=((LWRReportLibrary)this.getLWRLib()).getAuctionPrimaryCurrencyCode(auctionId,sessionBean);

		// Code 5 with EUR titles the column Alpha (EUR) and code 9 titles it Beta; a non-numeric
		// code makes parseInt throw.
		if(Integer.parseInt(scenarioParam)<7){
			tableColObject.setName(scenarioName+" ("+currencyCode+")");
		}else
			tableColObject.setName(scenarioName);




		resultObject=tableObject;

		return resultObject;
	}
}
