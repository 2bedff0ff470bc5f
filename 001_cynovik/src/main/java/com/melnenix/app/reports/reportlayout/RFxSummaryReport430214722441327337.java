/*
 * Builds the RFx summary report table with RFxSummaryReport.getReportTableObject. It passes the
 * template table, report rows, parameter map, session and the ui_sorting parameter. The table it
 * returns is the load result.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.reportclass.RFxSummaryReport;

import org.apache.log4j.Logger;

public class RFxSummaryReport430214722441327337 extends AbstractScriplet
{
    /** Logger to write logs */
    private transient Logger logger = Logger.getLogger("LWR");
    
    public Object onLoad(final SessionService sessionService) throws LWRReportException
    {
        if (this.logger == null) {
            this.logger = Logger.getLogger("LWR");
        }
        this.logger.info("Onload Script executed for >> RFxSummaryReport430214722441327337");
        final TableObject tableObject = this.getTableObject();
        final RFxSummaryReport summaryReport = new RFxSummaryReport();
        // A new RFxSummaryReport is created on each load, and its result is returned without
        // change.
        return summaryReport.getReportTableObject(tableObject, this.getReportDataList(), this.getReportParamsMap(), sessionService, this.getParameter("ui_sorting"));
    }
}
