/*
 * Prepares the savings table without any grouping or summing step. If field names are supplied,
 * getIAs builds the table from getTableObject(). The show_totals flag then decides whether a
 * summary column is shown. Columns are pruned by the graph_ia_fieldNames and by_month flags.
 * Unlike the grouped variants, the table is returned directly rather than through
 * getThisTableColumnCount.
 */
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
import java.util.Map;

import org.apache.log4j.Logger;

public class SummarySavingsReport7155580392951472720 extends AbstractScriplet
{
	
    /**
     * Transient, so it is null after deserialization; onLoad re-fetches it first.
     */
    private transient Logger logger = Logger.getLogger("LWR");
    public Object onLoad(SessionService sessionService) throws LWRReportException
    {
        if (logger == null){
            logger = Logger.getLogger("LWR");
        }
        logger.info("Onload Script executed for >> SummarySavingsReport7155580392951472720");
        LWRReportLibrary lwrlibrary = (LWRReportLibrary) this.getLWRLib();

        TableObject blankTable = this.getTableObject();

        SummarySavingsReport summarySavingsReport = new SummarySavingsReport();
        Map reportParamsMap = this.getReportParamsMap();
        String[] colFIDArray = (String[]) reportParamsMap.get("ia_fieldNames_Name");
        String[] colFIDArrayId = (String[]) reportParamsMap.get("ia_fieldNames");
        String byMonth = this.getParameter("by_month");
        String groupingFlag = this.getParameter("graph_ia_fieldNames");

        // Empty by default, so a missing ia_fieldNames makes the "-3" check false and the count
        // column is removed.
        List ids = new ArrayList();
        if (colFIDArrayId != null)
		{
			ids = Arrays.asList(colFIDArrayId);
		}
        boolean isCountForRFx = ids.contains ("-3");
        if (!isCountForRFx) 
		{
			blankTable.removeTableColumnByName("projectOrRFxCount");
		}
        
        // blankTable is reassigned here, so the totals and column steps below act on the table
        // that getIAs returns.
        if (colFIDArray != null)
            blankTable = summarySavingsReport.getIAs(this.getTableObject(), colFIDArray, colFIDArrayId);

        // Any show_totals value other than "true", including a missing one, hides totals by
        // turning off the summary column and clearing the display name.
        if (! "true".equals(this.getParameter("show_totals"))) {
    		blankTable.setHasSummaryColumn(false);
    		blankTable.setDisplayName("");
    	}
        
        //groupingflag
        boolean isBaseLine = "true".equals(groupingFlag);

        // The alias column is kept only when graph_ia_fieldNames is exactly "true".
        if (! isBaseLine)
           blankTable.removeTableColumnByName("alias");

        //bymonth
        boolean isByMonth = "true".equals(byMonth);
        // Monthly mode drops butSP_name and alias whatever the graph flag says; otherwise dateName
        // is dropped.
        if (isByMonth){
            blankTable.removeTableColumnByName("butSP_name");
            blankTable.removeTableColumnByName("alias");
        } else
            blankTable.removeTableColumnByName("dateName");

        return blankTable;
    }

}
