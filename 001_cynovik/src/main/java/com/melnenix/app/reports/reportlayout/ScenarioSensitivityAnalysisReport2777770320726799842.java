/*
 * Renames and binds the getScenarioCostData column of the table from getTableObject at report
 * load. The title comes from a name map parsed out of ui_ScenarioData_Names and from the currency
 * the report library gives for the auction id, and the edited table object is returned.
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
* Binds the scenario cost column and names it after the selected scenario data
* and the auction's primary currency.
*/


public class ScenarioSensitivityAnalysisReport2777770320726799842 extends AbstractScriplet {

	/**
	 * Gets a handler to the correct logger
	 */
	private transient Logger logger=Logger.getLogger("LWR");


	public Object onLoad(SessionService sessionBean) throws LWRReportException{

		Object resultObject= null;
		TableObject tableObject=null;

		if(logger==null)
			logger=Logger.getLogger("LWR");

		logger.info("Onload Script executed for >> ScenarioSensitivityAnalysisReport2777770320726799842");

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
		// When the names string is absent the map stays empty, and the lookup below gives null
		// rather than failing here.
		if(scenariostringParam != null){
			// Delimiter order does not matter to StringTokenizer; {3=Alpha, 5=Beta} still yields
			// the pairs 3 to Alpha and 5 to Beta.
			stringTokenizer=new StringTokenizer(scenariostringParam,"={,}");
			while(stringTokenizer.hasMoreTokens()){
				Scenarioparameters.put(stringTokenizer.nextToken().trim(),stringTokenizer.nextToken().trim());
			}
		}

		scenarioName=(String)Scenarioparameters.get(scenarioParam);
		auctionId=new Integer(this.getParameter("rpt_auction_Id"));
		currencyCode=((LWRReportLibrary)this.getLWRLib()).getAuctionPrimaryCurrencyCode(auctionId,sessionBean);

		// Both branches bind the column to getScenarioCostData and title it name plus currency, so
		// with EUR code 3 gives Alpha (EUR) and code 5 gives Beta (EUR); the code must still parse
		// as an integer.
		if(Integer.parseInt(scenarioParam)==3){
			tableColObject.setBindCol("getScenarioCostData");
			tableColObject.setName(scenarioName+" ("+currencyCode+")");
		}else{
			tableColObject.setBindCol("getScenarioCostData");
			tableColObject.setName(scenarioName+" ("+currencyCode+")");
		}

		resultObject=tableObject;

		return resultObject;
	}
}
