/*
 * Reduces the bidders list data to a single record and titles the table with a localized
 * prepared-by label followed by that record's user first and last name. Records with a CompanyName
 * are removed until the first record without one is found. That record is kept, and retainAll
 * drops everything else.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSLocalization;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class BiddersListReport1683515929484850846 extends AbstractScriplet{
	
	private transient Logger logger = Logger.getLogger("LWR");

	public BiddersListReport1683515929484850846() {
		super();
	}

	public Object onLoad(SessionService sessionService)
			throws LWRReportException {
		if(logger == null) {
			logger = Logger.getLogger("LWR");
		}
		logger.info("Onload Script executed for >> BiddersListReport1683515929484850846");	
		TableObject table = getTableObject();
		Collection reportList=getReportDataList();		
		EPASSLocalization epasslocal=EPASSLocalization.getInstance(sessionService);
		WrapperObjectStruct wrapperObject;
		String completeName = "";
		Collection finalList = new ArrayList();
		// With a null report list the loop is skipped, the name stays empty and the title is only
		// the label.
		if (reportList != null ) {					
			for (Iterator bPIterator = reportList.iterator(); bPIterator
					.hasNext();) { 
				wrapperObject = (WrapperObjectStruct) bPIterator.next();
				//For pass in if condition checking for the null, which will differentiate BP and Supplier records.If null then Supplier.
				
				if(wrapperObject!=null ) {
					Object Id_COMPANYNAME = wrapperObject.getAttribute("CompanyName");
					if (Id_COMPANYNAME!=null) {
						bPIterator.remove();
					}else if(Id_COMPANYNAME==null) {
						finalList.add(wrapperObject);
						completeName=wrapperObject.getAttribute("BusinessUserFirstName")+" "+wrapperObject.getAttribute("BusinessUserLastName");
						// Breaking here ends the scan. For example, with rows A (has company), B
						// (no company) and C (no company), A is removed, B is kept, and the title
						// uses B's name.
						break;
					}
				}
			}
		}							
    table.setDisplayName(epasslocal.convertLiteral("term.reporting.preparedby")+completeName);
		// retainAll keeps only entries equal to the chosen record, so later rows and null entries
		// drop out. If no record was chosen, the list becomes empty.
		if (reportList != null) reportList.retainAll(finalList); 
		return table;
	}

}
