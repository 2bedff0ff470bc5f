/*
 * Picks which table names the RFx summary report uses. The choice depends on whether the
 * ui_ShowSupplierDetails parameter is present, and the names are returned as a new list.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class RFxSummaryReport5720852542372647004 extends AbstractScriplet
{
    /** Logger to write logs */
    private transient Logger logger = Logger.getLogger("LWR");
    
    public Object onLoad(final SessionService sessionService) throws LWRReportException
    {
        if (this.logger == null) {
            this.logger = Logger.getLogger("LWR");
        }
        this.logger.info("Onload Script executed for >> RFxSummaryReport5720852542372647004");
       
        final List columnList = new ArrayList();
        // If the parameter is present, in any form, the list holds two names,
        // rfxSummaryTable_events_repeated then partner. If it is null, the list holds only
        // rfxSummaryTable_events_notrepeated.
        if (this.getParameter("ui_ShowSupplierDetails") != null) {
            columnList.add("rfxSummaryTable_events_repeated");
            columnList.add("partner");
        }else{
            columnList.add("rfxSummaryTable_events_notrepeated");
        }
        return columnList;
    }
}
