/*
 * Delegates entirely to LWRReportScript.rfpReportScoringCommentsTable: onLoad collects the base
 * table, the report library, the data rows and the parameter map from the scriplet and returns the
 * table that call produces.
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

/**
 * @see AbstractScriplet
 */

public class BuyerRFPSummary6279413269903673903 extends AbstractScriplet {

  /**
   * Transient; onLoad re-creates it whenever it is null.
   */
  private transient Logger logger = Logger.getLogger("LWR");

  /**
   * Report to be used as base for rendering the output 
   */
  @Override
  public Object onLoad(SessionService s) throws LWRReportException {
    
    if (logger == null){
      logger = Logger.getLogger("LWR");
    }
    logger.info("Onload Script executed for >> BuyerRFPSummary6279413269903673903");
    
    TableObject table = getTableObject();
    LWRReportLibrary lib = (LWRReportLibrary) getLWRLib();
    Collection data = getReportDataList();
    Map params = getReportParamsMap();
    
    LWRReportScript lwrrfpScrilet = new LWRReportScript(); 
    // A fresh LWRReportScript is created on each call, so no instance state carries from one run
    // to the next here.
    TableObject table1 = lwrrfpScrilet.rfpReportScoringCommentsTable(table, data,params, s, lib);
    
    return table1;
  }//end of onLoad
  

}// end of class
