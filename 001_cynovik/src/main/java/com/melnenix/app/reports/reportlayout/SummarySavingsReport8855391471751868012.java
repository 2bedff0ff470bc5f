/*
 * Prepares the project savings table from the ia_fieldNames_project ids and names, with no
 * grouping step. If names are supplied, getIAs builds the table from getTableObject(). Totals are
 * hidden unless show_totals is "true". Columns are then pruned by the graph_ia_fieldNames and
 * by_month flags, and the table is returned directly.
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

public class SummarySavingsReport8855391471751868012 extends AbstractScriplet
{
    /**
     * Transient, so it is null after deserialization; onLoad re-fetches it.
     */
    private transient Logger logger = Logger.getLogger("LWR");
    public Object onLoad(SessionService sessionService) throws LWRReportException
    {
        if (logger == null){
            logger = Logger.getLogger("LWR");
        }
        logger.info("Onload Script executed for >> SummarySavingsReport8855391471751868012");
        LWRReportLibrary lwrlibrary = (LWRReportLibrary) this.getLWRLib();

        TableObject blankTable = this.getTableObject();

        SummarySavingsReport summarySavingsReport = new SummarySavingsReport();
        Map reportParamsMap = this.getReportParamsMap();
        String[] colFIDArray = (String[]) reportParamsMap.get("ia_fieldNames_project_Name");
        String[] colFIDArrayId = (String[]) reportParamsMap.get("ia_fieldNames_project");
        String byMonth = this.getParameter("by_month");
        String groupingFlag = this.getParameter("graph_ia_fieldNames");
 
        // Empty default so the "-3" check works when ia_fieldNames_project is absent; the count
        // column is then removed.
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
        
        // After this reassignment, all later steps act on the table returned by getIAs.
        if (colFIDArray != null)
            blankTable = summarySavingsReport.getIAs(this.getTableObject(), colFIDArray, colFIDArrayId);

        // Any value but "true", including none, disables the summary column and clears the display
        // name.
        if (! "true".equals(this.getParameter("show_totals"))) {
    		blankTable.setHasSummaryColumn(false);
    		blankTable.setDisplayName("");
    	}
        
        //groupingflag
        boolean isBaseLine = "true".equals(groupingFlag);

        if (! isBaseLine)
           blankTable.removeTableColumnByName("alias");

        //bymonth
        boolean isByMonth = "true".equals(byMonth);
        // Monthly mode drops projectName and alias. Otherwise both dateName and projectOrRFxCount
        // are dropped, so outside monthly mode the count column goes even when "-3" was selected.
        if (isByMonth){
            blankTable.removeTableColumnByName("projectName");
            blankTable.removeTableColumnByName("alias");
        } else
        {
        	blankTable.removeTableColumnByName("dateName");
        	blankTable.removeTableColumnByName("projectOrRFxCount");
        }

        return blankTable;
    }

}
