/*
 * Returns the base scriptlet's table object unchanged when the supplier profile report loads,
 * after logging the call.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;

import org.apache.log4j.Logger;

public class SupplierProfileReport1097368680692104232 extends AbstractScriplet {
	private transient Logger logger = Logger.getLogger("LWR");
	public Object onLoad(com.fendano.ApplicationServices.SessionService sessionService) throws LWRReportException{
		// The transient logger is null after deserialization, so it is recreated here.
		if(logger == null){
			logger = Logger.getLogger("LWR");
		}
		logger.info("Onload Script executed for >> SupplierProfileReport1097368680692104232");
		return this.getTableObject();
	}
}
