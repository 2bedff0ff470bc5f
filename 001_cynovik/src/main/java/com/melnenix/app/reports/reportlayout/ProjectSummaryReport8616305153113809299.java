/*
 * Prepares the project summary table before it is rendered. The Supplier column is removed unless
 * either supplier-organisation parameter is present. When the parameter map holds
 * ia_fieldNames_Name, the table and both field-name arrays go to ProjectSummaryReport.getIAs, and
 * its result is returned in place of the table.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.helper.LWRReportLibrary;
import com.melnenix.app.reports.reportclass.ProjectSummaryReport;

import java.util.Map;

import org.apache.log4j.Logger;

public class ProjectSummaryReport8616305153113809299 extends AbstractScriplet
{
  private transient Logger logger = Logger.getLogger("LWR");
  
  public Object onLoad(SessionService ss) throws LWRReportException{
    if(this.logger == null) {
      this.logger = Logger.getLogger("LWR");
    }
    logger.info("Onload Script executed for >> ProjectSummaryReport8616305153113809299");
    






    
    LWRReportLibrary helper = (LWRReportLibrary)this.getLWRLib();
    TableObject table = this.getTableObject();
    
    String includeSuppOrg = this.getParameter("include_suppOrg");
    
    String includeSuppOrgUser = this.getParameter("include_suppOrg_include_user");
    
    // The column is removed only when both parameters are null; a non-null value for either one
    // keeps it.
    if((includeSuppOrg == null) && (includeSuppOrgUser == null))
    {
      table.removeTableColumnByName("Supplier");
    }
    ProjectSummaryReport helperClass = new ProjectSummaryReport();
    
    Map reportParamsMap = this.getReportParamsMap();
    
    // Map values are cast to String[]; a key absent from the map yields null.
    String[] fieldNamesList = (String[])reportParamsMap.get("ia_fieldNames_Name");
    String[] fieldNamesObject = (String[])reportParamsMap.get("ia_fieldNames");

    // Only the name array decides this branch, so ia_fieldNames may still be null when it reaches
    // getIAs, which gets the table from a second getTableObject call.
    if(fieldNamesList != null) {
      return helperClass.getIAs(this.getTableObject(), fieldNamesList, fieldNamesObject);
    }
    return table;
  }
}
