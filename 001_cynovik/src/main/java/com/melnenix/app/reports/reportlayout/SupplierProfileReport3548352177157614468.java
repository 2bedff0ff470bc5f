/*
 * Picks the tables for the supplier profile report and names its output. rpt_rowsorcols "0"
 * selects the row-oriented tables and "1" the column-oriented ones. In both cases a
 * table-responses body is added when ui_show_tabresponse is "true", and Supp-CatLink always comes
 * last. The output name is stored as a parameter before the list is returned.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class SupplierProfileReport3548352177157614468 extends AbstractScriplet {
	 private transient Logger logger = Logger.getLogger("LWR");
 
	 @SuppressWarnings({ "rawtypes", "unchecked" })
 	public Object onLoad(SessionService sessionService) throws LWRReportException{
		 
		 // Rebuilds the transient logger if deserialization left it null.
		 if(logger == null){
				logger = Logger.getLogger("LWR");
			}
		 
		 logger.info("Onload Script executed for >> SupplierProfileReport3548352177157614468"); 	
		  
		    List tables=new ArrayList();
		    String[] outputNames=new String[1];
		    outputNames[0]="SupplierProfileReport";
	        String rowsorcol =this.getParameter("rpt_rowsorcols");             
	        // Any value other than "0" or "1", including a missing parameter, leaves the list
	        // empty.
	        if("0".equals(rowsorcol)){          
	            tables.add("SupplierProfileTableasRows");
	            // Without braces, only the next add depends on this check, so Supp-CatLink is
	            // added either way. For example, "0" with responses off gives
	            // [SupplierProfileTableasRows, Supp-CatLink].
	            if("true".equals(this.getParameter("ui_show_tabresponse")))
	            tables.add("TableResponses_SuppProfRows");
	            tables.add("Supp-CatLink");
	        
	        }
	        else if("1".equals(rowsorcol)){                 
	            tables.add("SupplierProfileTable");
	            if("true".equals(this.getParameter("ui_show_tabresponse")))
	            tables.add("TableResponses_SuppProfCol");
	            tables.add("Supp-CatLink");
	               
	        }
	         String outputType=this.getParameter("rpt_out_type");   
	         // RESULT_FILE_NAME is set to a one-element array holding SupplierProfileReport,
	         // whatever layout was chosen.
	         this.setParameter("RESULT_FILE_NAME", outputNames);
	       
	        return tables;	 
	 }

}
