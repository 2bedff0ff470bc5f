/*
 * Sets the decimal places of the supplier RFP summary's table data from the helper for the
 * rpt_rfp_Id parameter. It then returns four section names in a fixed order: question responses,
 * RFI matrix, bids by item and currency information.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.common.ReportTableData;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.helper.LWRReportLibrary;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class RFPSummaryReport_Supplier3836747576828578110 extends AbstractScriplet
{
  private transient Logger logger = Logger.getLogger("LWR");
  
  public Object onLoad(SessionService ss) throws LWRReportException{
    if(this.logger == null) {
      this.logger = Logger.getLogger("LWR"); 
    }
    logger.info("Onload Script executed for >> RFPSummaryReport_Supplier3836747576828578110");

    ReportTableData rptTaData = this.getReportDef().getReportTableData();

    
    // Integer.parseInt requires rpt_rfp_Id to be a numeric string; otherwise NumberFormatException
    // is thrown before the section list is built.
    int rfpId = Integer.parseInt(this.getParameter("rpt_rfp_Id"));
    LWRReportLibrary helper = (LWRReportLibrary)this.getLWRLib();
    rptTaData.setDecimals(helper.getAuctionDecimalPlaces(ss,rfpId,this.getReportParamsMap()));
    
    Object tempobj = null;
    List sortingfieldlist = new ArrayList();
    
    sortingfieldlist.add("TableQuestionResponses");
    sortingfieldlist.add("RFIMatrix");
    sortingfieldlist.add("BidsByItem");
    sortingfieldlist.add("CurrencyInformation");
    
    return sortingfieldlist;
  }
}
