/*
 * Hands the whole notice summary layout to LWRReportScript.getIAsAndSortData. It passes the table
 * object, the report data, the parameter map, the request and the ui_sorting choice, and returns
 * that call's result in place of the original table.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.reportclass.LWRReportScript;

import org.apache.log4j.Logger;

public class NoticeSummaryReport1258146036406057054 extends AbstractScriplet {

    private transient Logger logger = Logger.getLogger("LWR");

    public Object onLoad(SessionService request) throws LWRReportException {

        if (logger == null) {
            logger = Logger.getLogger("LWR");
        }
        logger.info("Onload Script executed for >> NoticeSummaryReport1258146036406057054");

        TableObject tableObject = this.getTableObject();
        // ui_sorting is passed on as read, with no null check here.
        TableObject returnTableObject = new LWRReportScript().getIAsAndSortData(tableObject, this.getReportDataList(), this.getReportParamsMap(), request, this.getParameter("ui_sorting"));

        return returnTableObject;
    }
}
