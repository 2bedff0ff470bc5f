/*
 * Returns a list naming the single table noticeSummaryTable, rather than a table object, after
 * logging the call.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class NoticeSummaryReport6559173291937250592 extends AbstractScriplet {

    private transient Logger logger = Logger.getLogger("LWR");

    public Object onLoad(SessionService request) throws LWRReportException {

        if (logger == null) {
            logger = Logger.getLogger("LWR");
        }
        logger.info("Onload Script executed for >> NoticeSummaryReport6559173291937250592");

        // A new list is built on each call, so each caller gets its own list holding exactly that
        // one name.
        List tables = new ArrayList();
        tables.add("noticeSummaryTable");
        return tables;
    }
}
