/*
 * Returns the bid comparison report's sections. The bid comparison and supplier cost score tables
 * are always included, and a note table is added only for non-CSV output. It also sets the result
 * file name parameter.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class BidComparisonReport2390670893426211249 extends AbstractScriplet{

	private transient Logger logger = Logger.getLogger("LWR");

	public BidComparisonReport2390670893426211249() {
		super();
	}

	public Object onLoad(SessionService sessionService) throws LWRReportException {
		if(logger == null) {
			logger = Logger.getLogger("LWR");
		}
		logger.info("Onload Script executed for >> BidComparisonReport2390670893426211249");	
				
		List<String> sectionNames = new ArrayList<String>();
		sectionNames.add("BidComparisonTable");
		sectionNames.add("SupplierCostScoreTable");
		// Calling equalsIgnoreCase on the constant also handles a null rpt_out_type, which counts
		// as non-CSV and keeps the note table.
		if(!"CSV".equalsIgnoreCase(getParameter("rpt_out_type")))
			sectionNames.add("NoteTable");
		
		String[] sotringColumnNames = new String[1];
		sotringColumnNames[0]="BidComparisonReport";
		setParameter("RESULT_FILE_NAME",sotringColumnNames);	
		return sectionNames;
}	
}
