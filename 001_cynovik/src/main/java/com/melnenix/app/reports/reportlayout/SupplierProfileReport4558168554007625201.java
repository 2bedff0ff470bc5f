/*
 * Returns the supplier profile table from the base scriptlet without changes, after logging that
 * the load script ran.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;

import org.apache.log4j.Logger;

public class SupplierProfileReport4558168554007625201 extends AbstractScriplet {
	private transient Logger logger = Logger.getLogger("LWR");

	@Override
	public Object onLoad(SessionService sessionService) throws LWRReportException {
		// Recreates the transient logger, which deserialization leaves null.
		if(logger == null){
			logger = Logger.getLogger("LWR");
		}
		logger.info("Onload Script executed for >> SupplierProfileReport4558168554007625201");
		TableObject table = this.getTableObject();
		
		return table;
	}
}
