/*
 * Returns the supplier profile table exactly as the base scriptlet provides it, logging the load
 * first.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;

import org.apache.log4j.Logger;

/**
 * 
 * Supplier Profile Report onLoad script.
 *
 */
public class SupplierProfileReport2227495089763236853 extends AbstractScriplet {
    private transient Logger logger = Logger.getLogger("LWR");	

	@Override
	public Object onLoad(SessionService sessionService) throws LWRReportException {
		// The logger field is transient, so it can be null after deserialization and is looked up
		// again.
		if(logger == null){
			logger = Logger.getLogger("LWR");
		}
		
		logger.info("Onload Script executed for >> SupplierProfileReport2227495089763236853");
		// No columns or rows are changed; the layout comes entirely from the report definition.
		TableObject tableObj = this.getTableObject();	
		
		return tableObj;
	}	

}
