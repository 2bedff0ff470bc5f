/*
 * Configures a project-based chart. The y-axis label is built from the ia_fieldNames_project ids,
 * and the chart type is copied from graph_type. When by_month is "true", the x axis is bound to
 * dateName and given a localized months label. The chart object is changed in place and returned.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.EPASSLocalization;
import com.melnenix.app.reports.common.ChartObject;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.helper.LWRReportLibrary;
import com.melnenix.base.constant.ObjectType;

import java.util.Map;

import org.apache.log4j.Logger;

public class SummarySavingsReport7474504049295708301 extends AbstractScriplet
{
    /**
     * Transient, so it can be null after deserialization and is restored at the start of onLoad.
     */
    private transient Logger logger = Logger.getLogger("LWR");
    public Object onLoad(SessionService sessionService) throws LWRReportException
    {
        if (logger == null){
            logger = Logger.getLogger("LWR");
        }
        logger.info("Onload Script executed for >> SummarySavingsReport7474504049295708301");
        ChartObject returnChartobject = this.getChartObject();
        String chartType = this.getParameter("graph_type");       
        String byMonth = this.getParameter("by_month");
                
        LWRReportLibrary lwrLibrary = (LWRReportLibrary) this.getLWRLib();

        ChartObject.Cordinate yCordinate = returnChartobject.getYcordinate();
        EPASSLocalization localtion = EPASSLocalization.getInstance(sessionService);  
        
        Map reportParamsMap = this.getReportParamsMap();
    	String[] colFIDArrayId = (String[]) reportParamsMap.get("ia_fieldNames_project");
        // The ids here are project fields, so the label lookup is done for
        // ObjectType.ROOT_WORKFLOW_TASK.
        yCordinate.label = lwrLibrary.getIATypesForChart(colFIDArrayId, sessionService,ObjectType.ROOT_WORKFLOW_TASK);
        // A null graph_type keeps the existing chart type; there is no CHART_LINECHART1 mapping in
        // this chart.
        if( chartType != null )
        {
           returnChartobject.setCtype(chartType);
        }
          
        // Only a literal "true" switches the x axis to monthly dateName binding.
        if("true".equals(byMonth))
        {
            ChartObject.Cordinate cord = returnChartobject.getXcordinate();
            cord.setBindCol("dateName");
            cord.setLabel(localtion.convertLiteral("term.reporting.advreport.months"));            
        }
                
        return returnChartobject;
    }

}
