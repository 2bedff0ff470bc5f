/*
 * Sets up a savings chart from report parameters before it renders. onLoad computes the y-axis
 * label with LWRReportLibrary.getIATypesForChart, using the plot_ia_fieldNames1 values and
 * ObjectType.RFX. It applies the chart type from plot_ia_fieldNames_charttype1, mapping
 * CHART_LINECHART1 to a non-scattered line chart. When by_month is "true", it rebinds the x-axis
 * to dateName with a localized months label. The same chart object is returned.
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

public class SummarySavingsReport461880042291471718 extends AbstractScriplet {

	    /**
	     * Transient, so it is null after deserialization; onLoad re-creates it when needed.
	     */
	    private transient Logger logger=Logger.getLogger("LWR");

        @SuppressWarnings("deprecation")
		public Object onLoad(final SessionService session) throws LWRReportException {
        	if (logger == null)
                logger=Logger.getLogger("LWR");
            logger.info("Onload Script executed for >> SummarySavingsReport461880042291471718");
            ChartObject trOriginal = getChartObject();
            String mapName = getParameter("plot_ia_fieldNames_charttype1");
            String mapNameMonthly = getParameter("by_month");
            LWRReportLibrary ll = (LWRReportLibrary)getLWRLib();
            ChartObject.Cordinate graphYCol = trOriginal.getYcordinate();
            EPASSLocalization localize = EPASSLocalization.getInstance(session);
            Map reportParams = getReportParamsMap();
            String []IAValue = (String [])reportParams.get("plot_ia_fieldNames1");
            // The label is written straight into the coordinate's public label field rather than
            // through a setter.
            graphYCol.label =  ll.getIATypesForChart(IAValue,session,ObjectType.RFX) ;
            // With no chart type parameter, setCtype is not called and the chart keeps its
            // existing type.
            if(mapName!=null){
                    // CHART_LINECHART1 becomes CHART_LINE with scattering turned off; any other
                    // value reaches setCtype unchanged.
                    if("CHART_LINECHART1".equals(mapName)){
                            trOriginal.setLabelFormat("isScattered=false");
                            mapName = "CHART_LINE";
                    }
                    trOriginal.setCtype(mapName);
            }
           // Only the exact string "true" switches the x-axis to months; otherwise the x
           // coordinate is not touched.
           if("true".equals(mapNameMonthly)) {
        	   ChartObject.Cordinate xCordinates = trOriginal.getXcordinate();
        	   xCordinates.setBindCol("dateName");
			   xCordinates.setLabel(localize.convertLiteral("term.reporting.advreport.months"));
            }
            return trOriginal;
        }

 }
