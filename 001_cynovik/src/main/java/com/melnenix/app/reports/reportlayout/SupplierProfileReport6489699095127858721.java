/*
 * Loads the supplier profile table. Unless the user selected the OOPS option, it removes the OOPS
 * row header from the table's cross table, then returns the table.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.common.TableColumnObject;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;

import org.apache.log4j.Logger;

public class SupplierProfileReport6489699095127858721 extends AbstractScriplet {
	private transient Logger logger = Logger.getLogger("LWR");

	@Override
	public Object onLoad(SessionService sessionService) throws LWRReportException {
		if(logger == null){
			logger = Logger.getLogger("LWR");
		}
		logger.info("Onload Script executed for >> SupplierProfileReport6489699095127858721");
	
		TableObject table = this.getTableObject();
	
		//Do not show the OOPS rows if the user has NOT explicitly selected the OOPS checkbox
		if(this.getParameter("ui_show_suppOPS")==null){
			TableColumnObject oopsCol = table.getTableColumnByName("oopsValue");
			// The cross table's row headers are keyed by bind column, so the column found by name
			// supplies that key.
			table.getCrossTable().removeRowHeader(oopsCol.getBindCol());			
		}
			
		return table;
	}
}
