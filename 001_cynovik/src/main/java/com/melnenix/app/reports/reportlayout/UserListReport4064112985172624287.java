/*
 * Builds the user list table on load in two steps through UserListReportIA. First it adds the IA
 * fields and additional fields named in the params map. Then it applies a COUNT summary with
 * grouping over faxNumber and getUserListReportRole. Each step is wrapped so that a failure is
 * logged and the table from the previous step is kept.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.helper.LWRReportLibrary;
import com.melnenix.app.reports.reportclass.UserListReportIA;

import java.util.Map;

import org.apache.log4j.Logger;

public class UserListReport4064112985172624287 extends AbstractScriplet {
    private transient Logger logger = Logger.getLogger("LWR");
    
	public Object onLoad(SessionService sessionService) throws LWRReportException {
		// The transient logger is null after deserialization, so it is recreated.
		if(logger == null){
			logger = Logger.getLogger("LWR");
		}
		logger.info("Onload Script executed for >> UserListReport4064112985172624287");	
		LWRReportLibrary wrapper = (LWRReportLibrary)this.getLWRLib();
		TableObject resultTable = this.getTableObject();
		Map mpParams = this.getReportParamsMap();
		String[] iaFieldNames = (String[])mpParams.get("ia_fieldNames");
		String[] addFieldNames = (String[])mpParams.get("rpt_additional_fields");
		UserListReportIA iaScript = new UserListReportIA();
		
		try{	
		// A fresh getTableObject call feeds the IA step. If the step throws, resultTable still
		// holds the table fetched above.
		resultTable = iaScript.getIAs(this.getTableObject(), iaFieldNames, addFieldNames, sessionService);
		}catch(Exception e){
			logger.error(this.getClass().getName() + " >> ", e);
		
		}
			
		try {
			// This runs even when the IA step failed, on whatever table resultTable holds at that
			// point.
			resultTable = iaScript.getSummaryAndGrouping(resultTable,
					"COUNT", "faxNumber", "getUserListReportRole");
		} catch (Exception e) {
			Logger.getLogger("LWR").error( this.getClass().getName()
					+ " >> ", e);
		}
		// The returned table reflects the last step that completed without an exception.
		return resultTable;
	}
}
