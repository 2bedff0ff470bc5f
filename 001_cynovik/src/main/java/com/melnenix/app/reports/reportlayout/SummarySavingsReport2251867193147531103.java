package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.EPASSLocalization;
import com.melnenix.app.reports.common.ChartObject;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.helper.LWRReportLibrary;
import com.melnenix.base.constant.ObjectType;

import org.apache.log4j.Logger;

/**
 * This is the Script java file for the template Summary Savings Report
 * in LWR context.
 */
public class SummarySavingsReport2251867193147531103 extends AbstractScriplet{

  /**
   * Transient, so deserialization leaves it null; onLoad re-creates it before logging.
   */
  private transient Logger logger = Logger.getLogger("LWR");

  /**
  * This will be invoked from the Report Executor while the loading of the Script.
  *
  * @param session the session of running user
  * @return Object the chart that can be used by the template
  * @throws LWRReportException
  */
  public Object onLoad(SessionService session) throws LWRReportException {
       if (logger == null)
           logger = Logger.getLogger("LWR");
       logger.info("Onload Script executed for >> SummarySavingsReport2251867193147531103");
       ChartObject ch = this.getChartObject();
       // When null, the template's own chart type stays in place.
       String btnType = this.getParameter("plot_ia_fieldNames_charttype");
       String byMonth=this.getParameter("by_month");
       LWRReportLibrary lib = (LWRReportLibrary) this.getLWRLib();
       ChartObject.Cordinate cord = ch.getYcordinate();
       String label =  ""; // default label for the graph
       EPASSLocalization localization = EPASSLocalization.getInstance(session);

       // Y-axis label from the plotted field types
       String[] projectsField =(String[]) getReportParamsMap().get("plot_ia_fieldNames");
       label = lib.getIATypesForChart(projectsField,session,ObjectType.RFX);
       cord.label = label;
       if (btnType != null) {
           // CHART_LINECHART1 is not passed through as given. It becomes CHART_LINE with the label
           // format isScattered=false, while any other value is used unchanged.
           if("CHART_LINECHART1".equals(btnType)){
               ch.setLabelFormat("isScattered=false");
               ch.setCtype("CHART_LINE");
           }
           else{
               ch.setCtype(btnType);
           }
       }
       // Only the exact string "true" rebinds the X-axis to column dateName with the localized
       // months label.
       if("true".equals(byMonth)){
           ChartObject.Cordinate xcord=ch.getXcordinate();
           xcord.setBindCol("dateName");
           xcord.setLabel(localization.convertLiteral("term.reporting.advreport.months"));
        }
       return ch;
    }


}
