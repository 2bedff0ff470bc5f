/*
 * Builds the bidding hall table by handing the base table object, report data list, parameter map,
 * session and ui_sorting parameter to LWRReportScript.getBiddingHallTableObject, and returns
 * whatever table that call gives back.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.reportclass.LWRReportScript;

import java.util.Collection;
import java.util.Map;

import org.apache.log4j.Logger;

public class BiddingHall2064714430755775422 extends AbstractScriplet{

	private transient Logger logger = Logger.getLogger("LWR");

	public BiddingHall2064714430755775422() {
		super();
		
	}

	public Object onLoad(SessionService sessionService)
			throws LWRReportException {
		
		if(logger == null) {
			logger = Logger.getLogger("LWR");
		}
		logger.info("Onload Script executed for >> BiddingHall2064714430755775422");	
		TableObject tableObject = getTableObject();

		Collection colTableDataList = getReportDataList();
		Map params = getReportParamsMap();
		// ui_sorting is passed through as the raw parameter string, and applying it is left to the
		// library call.
		String sorting=getParameter("ui_sorting");
		tableObject = new LWRReportScript().getBiddingHallTableObject(tableObject, colTableDataList, params, sessionService, sorting);
		return tableObject;
	}

}
