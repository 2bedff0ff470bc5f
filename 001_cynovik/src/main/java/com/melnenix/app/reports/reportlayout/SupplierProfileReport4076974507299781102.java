/*
 * Adjusts the supplier profile table on load. When rpt_rowsorcols is "1", every column whose name
 * is the approved-categories term key gets width 32. For any other value the table is returned as
 * it was loaded.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.common.TableColumnObject;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * 
 * Supplier Profile Report onLoad script.
 *
 */
public class SupplierProfileReport4076974507299781102 extends AbstractScriplet {
	private transient Logger logger = Logger.getLogger("LWR");

	@Override
	public Object onLoad(SessionService sessionService) throws LWRReportException {

		// The transient logger may be null after deserialization, so it is recreated.
		if(logger == null){
			logger = Logger.getLogger("LWR");
		}
		logger.info("Onload Script executed for >> SupplierProfileReport4076974507299781102");
		TableObject table = this.getTableObject();
		String rowsorcols = this.getParameter("rpt_rowsorcols");
		
		if("1".equals(rowsorcols)){ 

			List<TableColumnObject> columnsSet = table.getTableColumns();
		
			// All columns are scanned rather than stopping at the first match, so columns sharing
			// that name each get the new width.
			for(int i=0 ; i< columnsSet.size() ; i++){
				TableColumnObject column = columnsSet.get(i);
				// The match is an exact, case-sensitive comparison of the column's name with the
				// term key.
				if("term.supplierprofile.report.approved_cats".equals(column.getName())){
					column.setWidth(32);
				}			
			}		
		}		
		
		return table;
	}
}
