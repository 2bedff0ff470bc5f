/*
 * Filters the bidders list in place and returns the table object unchanged. Records without a
 * CompanyName are removed unless their auction_type attribute equals AuctionType.BUYER_RFI, and
 * records with a company name are kept.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.Struct.WrapperObjectStruct;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;

import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class BiddersListReport2288992489721786915 extends AbstractScriplet {

    private transient Logger logger = Logger.getLogger("LWR");
    
	public BiddersListReport2288992489721786915() {
		super();
		
	}

	public Object onLoad(SessionService sessionService)
			throws LWRReportException {
		if(logger == null) {
			logger = Logger.getLogger("LWR");
		}
		logger.info("Onload Script executed for >> BiddersListReport2288992489721786915");	
		TableObject table = getTableObject();
		Collection reportList=getReportDataList();		

		WrapperObjectStruct wrapperObject;
		
		// A null data list leaves nothing to filter, and null entries inside the list are skipped
		// and left in place.
		if (reportList != null ) {					
			for (Iterator bPIterator = reportList.iterator(); bPIterator
					.hasNext();) {
				
				
				wrapperObject = (WrapperObjectStruct) bPIterator.next();
				//For pass in if condition checking for the null, which will differentiate BP and Supplier records.If null then Supplier.
				
				if(wrapperObject!=null) {
					Object Id_COMPANYNAME = wrapperObject.getAttribute("CompanyName");
				    if(Id_COMPANYNAME==null&&!AuctionType.BUYER_RFI.equals(wrapperObject.getAttribute("auction_type"))){					    	
						// Removing through the iterator lets entries be deleted during the loop
						// without a ConcurrentModificationException.
						bPIterator.remove();
					}
				}
			}
		}
		return table;
}
}
