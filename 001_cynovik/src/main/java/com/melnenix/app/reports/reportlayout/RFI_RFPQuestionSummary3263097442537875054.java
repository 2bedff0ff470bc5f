/*
 * Chooses which named sections of the RFI/RFP question summary report are included, returns them
 * as an ordered list, and first sets the table's decimal places through the helper for the given
 * rfi id. The ui_summaryFormat value selects the supplier, questionnaire or crosstab sections. The
 * helper's scoring permissions add the scoring sections. The override flag together with
 * average-score visibility adds the note table, and Table_Question_Responses is added on every
 * path.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Framework.Reporting.Constants.Parameters;
import com.melnenix.app.reports.common.ReportTableData;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.helper.LWRReportLibrary;
import com.melnenix.app.reports.reportclass.LWRReportScript;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class RFI_RFPQuestionSummary3263097442537875054 extends AbstractScriplet
{
  private transient Logger logger = Logger.getLogger("LWR");
  
  public Object onLoad(SessionService ss) throws LWRReportException{
    if(this.logger == null) {
      this.logger = Logger.getLogger("LWR");
    }
    logger.info("Onload Script executed for >> RFI_RFPQuestionSummary3263097442537875054");

    
    Object tempobj = null;
    // Integer.parseInt throws NumberFormatException unless ui_summaryFormat, and rpt_rfi_Id below,
    // are numeric strings.
    int summaryFormat = Integer.parseInt(this.getParameter("ui_summaryFormat"));
    List sortingfieldlist = new ArrayList();
    Map reportParamsMap = this.getReportParamsMap();
    ReportTableData rptTaData = this.getReportDef().getReportTableData();

    int rfiId = Integer.parseInt(this.getParameter("rpt_rfi_Id"));
    LWRReportLibrary helper = (LWRReportLibrary)this.getLWRLib();
    // Decimal places are set on the report table data before the section list is built.
    rptTaData.setDecimals(helper.getAuctionDecimalPlaces(ss,rfiId,this.getReportParamsMap()));
    
    String rfiStatus = this.getParameter("ui_summaryFormat");
    String[] fieldNamesObject = (String[])reportParamsMap.get("ia_fieldNames");
    
    if(summaryFormat == Parameters.SUMMARY_BY_SUPPLIER.intValue()) {
      sortingfieldlist.add("DataBySupplierSection");
    }
    if(summaryFormat == Parameters.SUMMARY_BY_QUESTIONNAIRE.intValue()) {
      sortingfieldlist.add("DataByQuestionaireSection"); 
    }
    
    Integer crosstabFormat = Parameters.SUMMARY_BY_CROSSTAB;
     
    boolean blnScore_Supplier = helper.canScore_BuyerRFPSummary(reportParamsMap,ss);
    boolean blnViewScore = helper.canViewScore(reportParamsMap,ss);
        
    // In crosstab format QuestionnaireSummarySection is placed before the crosstab section; in
    // other formats it is added after the responses, so it appears at most once.
    if((blnScore_Supplier || blnViewScore) && (summaryFormat == crosstabFormat.intValue())){
      sortingfieldlist.add("QuestionnaireSummarySection");
    }
  

    
    if(summaryFormat == crosstabFormat.intValue()) {
      sortingfieldlist.add("QuestionnaireCrossTabSection");  
    }
    
    LWRReportScript reportScript = new LWRReportScript();
    boolean blnCanShowScores = reportScript.isAverageScoresVisibleToUser(rfiId,ss);
    String[] showOverrides = (String[])reportParamsMap.get("ui_showOverrides");
    
    // NoteTable is added when the overrides flag is absent or its first value is "false", and
    // average scores are visible; ui_showOverrides {"true"} omits it.
    if((showOverrides == null || ("false".equals(showOverrides[0]))) && blnCanShowScores) {
      sortingfieldlist.add("NoteTable");
    }

    sortingfieldlist.add("Table_Question_Responses");


    // Example: crosstab format, view permission, no overrides and visible scores give
    // QuestionnaireSummarySection, QuestionnaireCrossTabSection, NoteTable,
    // Table_Question_Responses, SupplierSummarySection, ScoringCommentsSection.
    if(blnScore_Supplier || blnViewScore) {
    
      if(summaryFormat != crosstabFormat.intValue()) {
        sortingfieldlist.add("QuestionnaireSummarySection");
      }
        sortingfieldlist.add("SupplierSummarySection");
        sortingfieldlist.add("ScoringCommentsSection");
    } 
    
    return sortingfieldlist;
  }
}
