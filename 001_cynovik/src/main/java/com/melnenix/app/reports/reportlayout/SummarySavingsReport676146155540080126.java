/*
 * Sets up the chart for the report layout. The y-axis label is derived from the ia_fieldNames ids
 * for the RFX object type, and the chart type is copied from graph_type. When by_month is "true",
 * the x axis is bound to the dateName column and given a localized months label. The chart from
 * getChartObject() is modified in place and returned.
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

public class SummarySavingsReport676146155540080126 extends AbstractScriplet
{
    /**
     * Transient, so onLoad re-creates it if deserialization left it null.
     */
    private transient Logger logger = Logger.getLogger("LWR");
    public Object onLoad(SessionService sessionService) throws LWRReportException
    {
        if (logger == null){
            logger = Logger.getLogger("LWR");
        }
        logger.info("Onload Script executed for >> SummarySavingsReport676146155540080126");
        ChartObject returnChartobject = this.getChartObject();
        String chartType = this.getParameter("graph_type");
        String byMonth = this.getParameter("by_month");

        LWRReportLibrary lwrLibrary = (LWRReportLibrary) this.getLWRLib();

        // The axis object is shared with the chart, so setting its label field below takes effect
        // in the returned chart.
        ChartObject.Cordinate yCordinate = returnChartobject.getYcordinate();
        //field명을 표시하기위해 ia_fieldNames값과 맵핑되는 labelvalue를 세팅
        EPASSLocalization localtion = EPASSLocalization.getInstance(sessionService);
        Map reportParamsMap = this.getReportParamsMap();
        String[] colFIDArrayId = (String[]) reportParamsMap.get("ia_fieldNames");
        yCordinate.label = lwrLibrary.getIATypesForChart(colFIDArrayId, sessionService, ObjectType.RFX);
        // A null graph_type keeps the chart's existing type; any other value, including
        // CHART_LINECHART1, is set verbatim with no label-format change.
        if (chartType != null)
        {

            {
                returnChartobject.setCtype(chartType);
            }

        }

        // Monthly mode binds the x axis to dateName; any other by_month value, or none, leaves the
        // x axis as configured.
        if ("true".equals(byMonth)){
            ChartObject.Cordinate cord = returnChartobject.getXcordinate();
            cord.setBindCol("dateName");
            cord.setLabel(localtion.convertLiteral("term.reporting.advreport.months"));
        }

        return returnChartobject;
    }

}
