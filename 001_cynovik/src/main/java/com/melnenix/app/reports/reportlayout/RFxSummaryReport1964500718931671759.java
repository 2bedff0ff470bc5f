/*
 * Builds the RFx summary report table by passing the template table, the report rows, the
 * parameter map, the session and the ui_sorting parameter to
 * RFxSummaryReport.getReportTableObject. The table it returns is the load result.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.reportclass.RFxSummaryReport;

import org.apache.log4j.Logger;

public class RFxSummaryReport1964500718931671759 extends AbstractScriplet
{
    /** Logger to write logs */
    private transient Logger logger = Logger.getLogger("LWR");
    
    public Object onLoad(final SessionService sessionService) throws LWRReportException
    {
        if (this.logger == null) {
            this.logger = Logger.getLogger("LWR");
        }
        this.logger.info("Onload Script executed for >> RFxSummaryReport1964500718931671759");
        final TableObject tableObject = this.getTableObject();
        final RFxSummaryReport summaryReport = new RFxSummaryReport();
        // The sort setting is passed as the raw ui_sorting string, and RFxSummaryReport does all
        // the table building.
        return summaryReport.getReportTableObject(tableObject, this.getReportDataList(), this.getReportParamsMap(), sessionService, this.getParameter("ui_sorting"));
    }
}
