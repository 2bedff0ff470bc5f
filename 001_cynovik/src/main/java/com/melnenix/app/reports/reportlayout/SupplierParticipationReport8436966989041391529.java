/*
 * Chooses which report bodies the supplier participation report renders. It first forces the
 * shared table data to zero decimal places. It then returns an ordered list of body names. For the
 * per-RFx report type that list is a single participation query. Otherwise it holds a chart
 * followed by its table for each of RFX, RFI, RFP and AUCTION.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.common.ChartObject;
import com.melnenix.app.reports.common.ReportTableData;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Returns the list of report bodies / charts to be displayed for the Supplier Participation report.
 */
public class SupplierParticipationReport8436966989041391529 extends AbstractScriplet {
	private transient Logger logger = Logger.getLogger("LWR");
	@SuppressWarnings({ "rawtypes", "unchecked", "unused" })
	public Object onLoad(SessionService sessionService) throws LWRReportException {
		if(logger == null){
			logger = Logger.getLogger("LWR");
		}
		logger.info("Onload Script executed for >> SupplierParticipationReport8436966989041391529");
		ReportTableData table = this.getReportDef().getReportTableData();
		ChartObject chart = null;
		
		int decimalPlaces = 0;
	
		// This is set before the bodies are chosen, so whichever bodies are returned show whole
		// numbers.
		table.setDecimals(decimalPlaces);
		
		String reportType = this.getParameter("ui_reportType");
		
		List bodyList = null;
	
		bodyList = new ArrayList();

		// The comparison ignores case, so "supplier_participation_rfx" also selects the single
		// query body.
		if(reportType.equalsIgnoreCase("Supplier_Participation_RFx")){
			bodyList.add("ParticipationQuery");
		}else{
			// Order matters here: each chart name comes before the table of the same event type,
			// giving eight entries in four chart/table pairs.
			bodyList.add("ParticipationSupplierSummaryRFXChart");
			bodyList.add("ParticipationSupplierSummaryRFX");
			bodyList.add("ParticipationSupplierSummaryRFIChart");
			bodyList.add("ParticipationSupplierSummaryRFI");
			bodyList.add("ParticipationSupplierSummaryRFPChart");
			bodyList.add("ParticipationSupplierSummaryRFP");
			bodyList.add("ParticipationSupplierSummaryAUCTIONChart");
			bodyList.add("ParticipationSupplierSummaryAUCTION");	
		}

		
		return bodyList;
	}
}
