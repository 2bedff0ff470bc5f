/*
 * Builds a savings table grouped by auctionType. onLoad removes the count column when "-3" is not
 * among the selected ia_fieldNames values. It passes the table to
 * SummarySavingsReport.getSummaryAndGrouping with a SUM aggregate over the historical cost column,
 * with auctionType as id and every name argument, plus the show_totals flag. When field names are
 * present, the table getIAs builds from getTableObject() replaces the grouped one. The final table
 * goes through getThisTableColumnCount, and that result is returned.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.helper.LWRReportLibrary;
import com.melnenix.app.reports.reportclass.SummarySavingsReport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class SummarySavingsReport5526947055065588704 extends AbstractScriplet {
	
	/**
	 * Transient, so it is null after deserialization; onLoad assigns it again.
	 */
	private transient Logger logger=Logger.getLogger("LWR");

  public Object onLoad(SessionService session) throws LWRReportException {
	  if (logger == null)
          logger=Logger.getLogger("LWR");
      logger.info("Onload Script executed for >> SummarySavingsReport5526947055065588704");
	  	  	
	 
      LWRReportLibrary ll = (LWRReportLibrary)getLWRLib();
      TableObject trOriginal = getTableObject();
      
	  SummarySavingsReport summaryReport = new SummarySavingsReport();
      Map reportParams = getReportParamsMap();
      String []IAName = (String [])reportParams.get("ia_fieldNames_Name");
      String []IAValue = (String [])reportParams.get("ia_fieldNames");
      // An empty default list lets a missing parameter skip the null check and still remove the
      // count column.
      List diList = new ArrayList();
      if(IAValue != null)
    	  diList = Arrays.asList(IAValue);
      if(!(diList.contains("-3")))//project or RFX count is not selected, then removing the column
          trOriginal.removeTableColumnByName("projectOrRFxCount");
      
      
      try {
    	  String sum = "SUM";
    	  // auctionType fills the id, label and grouping slots alike, so rows group and display by
    	  // the same column.
    	  trOriginal = summaryReport.getSummaryAndGrouping(trOriginal,sum,"auctionType",
    			  "rihtSP_historicalCostRfxCur","auctionType",
    			  "auctionType","auctionType","true".equals(getParameter("show_totals")));
    	  
      	} catch (Exception e) {
			// Errors are only logged, so a grouping failure still yields a returned table.
			logger.error("convert literal failed", e);
      	}

      //setting the IAValue to format
      if(IAName!=null)
    	  trOriginal = summaryReport.getIAs(getTableObject(),IAName,IAValue);
 
      // The caller receives getThisTableColumnCount's result for whichever table is current here.
      return summaryReport.getThisTableColumnCount(trOriginal);
      
  }

}
