/*
 * Configures the chart for the report layout. The y-axis label is derived from the
 * plot_ia_fieldNames ids for the RFX object type, and the chart type is taken from
 * plot_ia_fieldNames_charttype. When by_month is "true", the x axis is rebound to dateName with a
 * localized months label. The chart from getChartObject() is modified in place and returned.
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

public class SummarySavingsReport7714961609912306902 extends AbstractScriplet
{
    /**
     * Transient, so it is null after deserialization; onLoad fetches it again.
     */
    private transient Logger logger = Logger.getLogger("LWR");
    public Object onLoad(SessionService sessionService) throws LWRReportException
    {
        if (logger == null){
            logger = Logger.getLogger("LWR");
        }
        logger.info("Onload Script executed for >> SummarySavingsReport7714961609912306902");
        ChartObject returnChartobject = this.getChartObject();
        String chartType = this.getParameter("plot_ia_fieldNames_charttype");
        String byMonth = this.getParameter("by_month");

        LWRReportLibrary lwrLibrary = (LWRReportLibrary) this.getLWRLib();
        
        // The axis is held by reference, so assigning label below updates the returned chart
        // directly.
        ChartObject.Cordinate yCordinate = returnChartobject.getYcordinate();
        EPASSLocalization localtion = EPASSLocalization.getInstance(sessionService);
        Map reportParamsMap = this.getReportParamsMap();
        String[] colFIDArrayId = (String[]) reportParamsMap.get("plot_ia_fieldNames");
        yCordinate.label = lwrLibrary.getIATypesForChart(colFIDArrayId, sessionService, ObjectType.RFX);
        if (chartType != null)
        {
            // CHART_LINECHART1 is translated to CHART_LINE with isScattered=false. Other non-null
            // values are set unchanged, and null keeps the current type.
            if ("CHART_LINECHART1".equals(chartType)){
                returnChartobject.setLabelFormat("isScattered=false");
                returnChartobject.setCtype("CHART_LINE");
            }
            else
                returnChartobject.setCtype(chartType);
        }

        // Any by_month value other than "true" leaves the x-axis binding untouched.
        if ("true".equals(byMonth)){
            ChartObject.Cordinate cord = returnChartobject.getXcordinate();
            cord.setBindCol("dateName");
            cord.setLabel(localtion.convertLiteral("term.reporting.advreport.months"));
        }
        return returnChartobject;
    }
}
