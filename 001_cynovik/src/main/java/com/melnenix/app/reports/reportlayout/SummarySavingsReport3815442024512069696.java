/*
 * Adjusts the savings table layout before it renders, driven by report parameters. onLoad removes
 * the count column unless "-3" is among the selected field values. When field names are present,
 * the table returned by SummarySavingsReport.getIAs replaces the current one. The summary column
 * and display name are cleared unless show_totals is "true". Finally either dateName or
 * auctionType is removed, depending on by_month.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.helper.LWRReportLibrary;
import com.melnenix.app.reports.reportclass.SummarySavingsReport;

import java.util.Arrays;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Script for table layout.
 *
 */
public class SummarySavingsReport3815442024512069696 extends AbstractScriplet{
    
    /**
     * Transient, so it is null after deserialization; onLoad recreates it in that case.
     */
    private transient Logger logger=Logger.getLogger("LWR");

    public Object onLoad(SessionService session) throws LWRReportException {
        if (logger == null)
            logger=Logger.getLogger("LWR");
        logger.info("Onload Script executed for >> SummarySavingsReport3815442024512069696");
        LWRReportLibrary ll = (LWRReportLibrary)getLWRLib();
        TableObject trOriginal = getTableObject();
        SummarySavingsReport summaryReport = new SummarySavingsReport();
        Map reportParams = getReportParamsMap();
        String []IAName = (String [])reportParams.get("ia_fieldNames_Name");
        String []IAValue = (String [])reportParams.get("ia_fieldNames");
        // A null array also removes the column; for {"7","-3"} the column stays.
        if(IAValue == null || !(Arrays.asList(IAValue).contains("-3")))//project or RFX count is not selected, then removing the column
            trOriginal.removeTableColumnByName("projectOrRFxCount");
        String mapNameMonthly = getParameter("by_month");
        if(IAName!=null)//setting the IAValue to format
            trOriginal = summaryReport.getIAs(getTableObject(),IAName,IAValue);
        // A missing parameter gives null, which never equals "true", so totals are hidden by
        // default.
        if(!("true".equals(getParameter("show_totals")))){
        	trOriginal.setHasSummaryColumn(false);
        	trOriginal.setDisplayName("");
        }
        // Exactly one of the two columns goes: "true" keeps dateName, and any other value or null
        // keeps auctionType.
        if("true".equals(mapNameMonthly)) {
        	trOriginal.removeTableColumnByName("auctionType");
        }else{
                 trOriginal.removeTableColumnByName("dateName");
           }
        
        return trOriginal;
        
    }

}
