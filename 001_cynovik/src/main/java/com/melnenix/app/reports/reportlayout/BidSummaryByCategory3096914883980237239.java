/*
 * Declares the category report's layout as one section, CategorySection, returned as a list of
 * section names.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class BidSummaryByCategory3096914883980237239 extends AbstractScriplet{

	private transient Logger logger = Logger.getLogger("LWR");
    
	public BidSummaryByCategory3096914883980237239() {
		super();

	}

	public Object onLoad(SessionService sessionService)
			throws LWRReportException {
		// The logger is transient, so after deserialization it is null and must be fetched again.
		if(logger == null) {
			logger = Logger.getLogger("LWR");
		}
		logger.info("Onload Script executed for >> BidSummaryByCategory3096914883980237239");	

		List<String> sectionNames = new ArrayList<String>();

		sectionNames.add("CategorySection");
		return sectionNames;
	}

}
