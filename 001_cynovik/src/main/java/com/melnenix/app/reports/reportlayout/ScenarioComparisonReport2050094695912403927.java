/*
 * Prepares the scenario cost table for the supplier view. The header of the
 * getScenarioCostDataSupplier column is set to the chosen scenario name, with the auction's
 * primary currency added for scenario ids below 7. Rows are then filtered by the selected
 * rpt_organizationSupplier_Id values and by item type. The table is returned with the renamed
 * column.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.ScenarioReportStruct;
import com.melnenix.app.reports.common.TableColumnObject;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.helper.LWRReportLibrary;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

public class ScenarioComparisonReport2050094695912403927  extends AbstractScriplet {

	/**
	 * Logger to write logs
	 */
	private transient Logger logger = Logger.getLogger("LWR");

	/**
	 * Onload Script executed for Scenario Comparison Report
	 */
	public Object onLoad(SessionService session) throws LWRReportException {
		if(this.logger == null)
			this.logger = Logger.getLogger("LWR");
		this.logger.info("Onload Script executed for >> ScenarioComparisonReport2050094695912403927");
		TableObject tbObj = this.getTableObject();
		// This named column must exist in the table, because its header is set below without a
		// null check.
		TableColumnObject tbcolumnObj = tbObj.getTableColumnByName("getScenarioCostDataSupplier");
		String scenarioType = this.getParameter("ui_ScenarioData");
		String scenarioNameIds = this.getParameter("ui_ScenarioData_Names");
		HashMap scenariosList = new HashMap();
		// With no names parameter the map stays empty, so the lookup gives null and the header
		// begins with "null".
		if(scenarioNameIds != null){
			// The parameter is split in pairs; for example "{2=Base, 9=Alt}" maps 2 to Base and 9
			// to Alt.
			StringTokenizer st = new StringTokenizer(scenarioNameIds,"={,}");
			while(st.hasMoreTokens()){
				String id = st.nextToken().trim();
				String name = st.nextToken().trim();
				scenariosList.put(id,name);
			}
		}
		String scenarioName = (String) scenariosList.get(scenarioType);
		// rpt_auction_Id must be a decimal integer for the currency lookup.
		Integer auctionId = new Integer(this.getParameter("rpt_auction_Id"));
		LWRReportLibrary lwrLib = (LWRReportLibrary)getLWRLib();
		String auctionCurrency = lwrLib.getAuctionPrimaryCurrencyCode(auctionId, session);
		int value = Integer.parseInt(scenarioType);
		// For example, id 2 with currency EUR gives the header "Base (EUR)", while id 9 gives
		// "Alt".
		if(value<7) {  
			tbcolumnObj.setName(scenarioName+" ("+auctionCurrency+")");
		} else {
			tbcolumnObj.setName(scenarioName);
		}
		HashMap hm = (HashMap) this.getReportParamsMap();
		String[] orgSuppId = (String[]) hm.get("rpt_organizationSupplier_Id");
		List itemList = new ArrayList();
		// The selected values are compared with the supplier name of each row; with none selected,
		// only the item type test applies.
		if(orgSuppId != null){
			itemList = Arrays.asList(orgSuppId);
		}
		Iterator iterator = this.getReportDataList().iterator();
		while(iterator.hasNext()) {
			ScenarioReportStruct stct = (ScenarioReportStruct) iterator.next();
			String suppName = stct.getOrganizationSupplierName();
			if(stct != null && suppName != null)
			{
				Object obj = stct.getAttribute("item_ItemType");
				// A row is dropped if a selection exists and its supplier name is not in it, or if
				// its item_ItemType attribute reads "7". Rows with a null supplier name are kept.
				if((!itemList.isEmpty() && !(itemList.contains(suppName))) || (obj != null && obj.toString().equals("7"))){
					iterator.remove();
				}
			}
		}
		return tbObj;
	}

}
