package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.helper.LWRReportLibrary;
import com.melnenix.app.reports.reportclass.SummarySavingsReport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * SummarySavingsReport2030681177739176698.java This is the Script java file for the template Summary Savings Report
 * in LWR context.
 */
public class SummarySavingsReport2030681177739176698 extends AbstractScriplet {

    /**
     * Transient, so deserialization leaves it null; onLoad re-creates it before logging.
     */
    private transient Logger logger = Logger.getLogger("LWR");

    /**
     * This will be invoked from the Report Executor while the loading of the Script.
     *
     * @param session the session of running user
     * @return Object the data that can be used by the template
     * @throws LWRReportException
     */
    public Object onLoad(SessionService session) throws LWRReportException {
       if (logger == null)
            logger = Logger.getLogger("LWR");
        logger.info("Onload Script executed for >> SummarySavingsReport2030681177739176698");
        LWRReportLibrary lib = (LWRReportLibrary) this.getLWRLib();
        TableObject t = this.getTableObject();
        SummarySavingsReport util = new SummarySavingsReport();
        String[] iaNames = (String[]) getReportParamsMap().get("ia_fieldNames_Name");
        String[] fieldNames = (String[]) getReportParamsMap().get("ia_fieldNames");

        // Stays empty when ia_fieldNames is absent, so the check below then removes the count
        // column.
        List lst = new ArrayList();
        if(fieldNames!=null){
            lst =  Arrays.asList(fieldNames);
        }
       // If projects or RFx count is not added, remove the project or rfxs count columns
         if (!lst.contains("-3")) {
            t.removeTableColumnByName("projectOrRFxCount");
        }
        // A failure here is only logged. t then keeps the table with the count column already
        // removed, and onLoad continues.
        try {
			// Groups on butSP_id then pcatSP_id. Only the exact value "true" in show_totals turns
			// totals on.
			t = util.getSummaryAndGrouping(t,"SUM","butSP_id;pcatSP_id","rihtSP_historicalCostRfxCur","butSP_name;pcatSP_name","butSP_name;","butSP_name","true".equals(getParameter("show_totals")));
		} catch (Exception e) {
			logger.error("convert literal failed", e);
		}
        // IA columns are applied only when ia_fieldNames_Name is present.
        if(iaNames != null)
        {
	        t = util.getIAs(getTableObject(), iaNames, fieldNames);
        }
        // Runs last, after every step that removes or adds columns.
        t = util.getThisTableColumnCount(t);
       return t;
    }

}
