/*
 * Configures the chart for the report layout and returns it. The y-axis label comes from
 * getIATypesForChart, using the ids in plot_ia_fieldNames and the RFX object type. The chart type
 * comes from plot_ia_fieldNames_charttype. When by_month is "true", the x axis is bound to the
 * dateName column and given a localized months label. The object from getChartObject() is changed
 * in place.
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

public class SummarySavingsReport6728827376376592934 extends AbstractScriplet
{
    /**
     * Transient, so it can be null after deserialization; onLoad restores it before logging.
     */
    private transient Logger logger = Logger.getLogger("LWR");
    public Object onLoad(SessionService sessionService) throws LWRReportException
    {
        if (logger == null){
            logger = Logger.getLogger("LWR");
        }
        logger.info("Onload Script executed for >> SummarySavingsReport6728827376376592934");
        ChartObject returnChartobject = this.getChartObject();
        String chartType = this.getParameter("plot_ia_fieldNames_charttype");
        String byMonth = this.getParameter("by_month");

        LWRReportLibrary lwrLibrary = (LWRReportLibrary) this.getLWRLib();

        // The axis is taken by reference, so assigning its label field below changes the returned
        // chart.
        ChartObject.Cordinate yCordinate = returnChartobject.getYcordinate();
        //field명을 표시하기위해 ia_fieldNames값과 맵핑되는 labelvalue를 세팅
        EPASSLocalization localtion = EPASSLocalization.getInstance(sessionService);
        Map reportParamsMap = this.getReportParamsMap();
        String[] colFIDArrayId = (String[]) reportParamsMap.get("plot_ia_fieldNames");
        yCordinate.label = lwrLibrary.getIATypesForChart(colFIDArrayId, sessionService, ObjectType.RFX);
        if (chartType != null)
        {

            // CHART_LINECHART1 is not passed on as is: it becomes CHART_LINE with label format
            // isScattered=false. Any other non-null value is set unchanged, and a null type leaves
            // the chart's current type.
            if ("CHART_LINECHART1".equals(chartType)){
                returnChartobject.setLabelFormat("isScattered=false");
                returnChartobject.setCtype("CHART_LINE");
            }
            else
                returnChartobject.setCtype(chartType);

        }

        // Only in monthly mode is the x axis rebound to dateName; otherwise its configured binding
        // stays.
        if ("true".equals(byMonth)){
            ChartObject.Cordinate cord = returnChartobject.getXcordinate();
            cord.setBindCol("dateName");
            cord.setLabel(localtion.convertLiteral("term.reporting.advreport.months"));
        }

        return returnChartobject;
    }


}
