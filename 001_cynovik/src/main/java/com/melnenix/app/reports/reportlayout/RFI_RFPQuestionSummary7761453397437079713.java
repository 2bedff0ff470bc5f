/*
 * Builds the RFI/RFP question summary table. It gathers the layout table, helper library, data
 * rows and parameter map from the base class, passes them with ss to LWRReportScript.rfpReport,
 * and returns that result as is.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.helper.LWRReportLibrary;
import com.melnenix.app.reports.reportclass.LWRReportScript;

import java.util.Collection;
import java.util.Map;

import org.apache.log4j.Logger;

public class RFI_RFPQuestionSummary7761453397437079713 extends AbstractScriplet
{
  private transient Logger logger = Logger.getLogger("LWR");
  
  public Object onLoad(SessionService ss) throws LWRReportException{
    if(this.logger == null) {
      this.logger = Logger.getLogger("LWR"); 
    }
    logger.info("Onload Script executed for >> RFI_RFPQuestionSummary7761453397437079713");

    TableObject table = this.getTableObject();
    // The object from getLWRLib is cast to LWRReportLibrary, so it must be of that type or a
    // ClassCastException is thrown.
    LWRReportLibrary helper = (LWRReportLibrary)this.getLWRLib();
    Collection dataList = this.getReportDataList();
    Map reportParamsMap = this.getReportParamsMap();
    
    LWRReportScript helperClass = new LWRReportScript();
    
    return helperClass.rfpReport(table,dataList,reportParamsMap,ss,helper);
  }
}
