/*
 * Declares a single BidStatusTable section for the bid status report. It also sets the result file
 * name parameter to a one-element array holding BidStatusReport.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class BidStatusReport1153397560652386419 extends AbstractScriplet {
	
	private transient Logger logger = Logger.getLogger("LWR");

	public BidStatusReport1153397560652386419() {
		super();
	}

	public Object onLoad(SessionService sessionService) throws LWRReportException {
		if(logger == null) {
			logger = Logger.getLogger("LWR");
		}
		logger.info("Onload Script executed for >> BidStatusReport1153397560652386419");	
		
		List<String> sectionNames = new ArrayList<String>();
		sectionNames.add("BidStatusTable");
		String outType=getParameter("rpt_out_type");
		// RESULT_FILE_NAME is passed as a String array rather than a plain string, and the array's
		// single entry carries the file name.
		String[] sotringColumnNames = new String[1];
		sotringColumnNames[0]="BidStatusReport";
		setParameter("RESULT_FILE_NAME",sotringColumnNames);
	
		return sectionNames;
	}
	
	

}
