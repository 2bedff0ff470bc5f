/*
 * Retitles the getScenarioCostDataItemSupplier1 column of the table from getTableObject at report
 * load. The rpt_item_Id value is used as a key into a name map parsed from rpt_item_Id_Names, and
 * the table object is returned.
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
* Names the item supplier cost column after the selected item.
*/


public class ScenarioSensitivityAnalysisReport5985680016815329608 extends AbstractScriplet {

	/**
	 * Gets a handler to the correct logger
	 */
	private transient Logger logger=Logger.getLogger("LWR");


	public Object onLoad(SessionService sessionBean) throws LWRReportException{

		Object resultObject= null;
		TableObject tableObject=null;

		if(logger==null)
			logger=Logger.getLogger("LWR");

		logger.info("Onload Script executed for >> ScenarioSensitivityAnalysisReport5985680016815329608");

		Integer auctionId=null;
		String itemName=null;
		StringTokenizer stringTokenizer=null;
		String itemParam=null;
		HashMap itemparameters=null;
		String itemstringParam=null;
		tableObject=this.getTableObject();
		TableColumnObject tableColObject=tableObject.getTableColumnByName("getScenarioCostDataItemSupplier1");

		itemParam = this.getParameter("rpt_item_Id");
		itemstringParam = this.getParameter("rpt_item_Id_Names");

		itemparameters=new HashMap();
		// An absent names string leaves the map empty, so the title lookup yields null instead of
		// the tokenizer failing.
		if(itemstringParam != null){
			// Braces, = and comma split {11=Widget, 12=Bolt} into 11, Widget, 12, Bolt, which are
			// read two at a time as id and name.
			stringTokenizer=new StringTokenizer(itemstringParam,"={,}");
			while(stringTokenizer.hasMoreTokens()){
				itemparameters.put(stringTokenizer.nextToken().trim(),stringTokenizer.nextToken().trim());
			}
		}
		// With rpt_item_Id 12 the column is titled Bolt; an id missing from the map gives null.
		itemName=(String)itemparameters.get(itemParam);
		auctionId=new Integer(this.getParameter("rpt_auction_Id"));

		LWRReportLibrary lwrLib=(LWRReportLibrary)this.getLWRLib();
		tableColObject.setName(itemName);

		resultObject=tableObject;

		return resultObject;
	}
}
