/*
 * Prepares the savings table for the report layout from the selected field ids (ia_fieldNames) and
 * names (ia_fieldNames_Name) in the report parameters. When by_month is not "true", the table is
 * summed and grouped by parent category through SummarySavingsReport.getSummaryAndGrouping. If
 * field names are supplied, getIAs builds a table from getTableObject() and that table is used
 * instead. Columns are then pruned by the graph_ia_fieldNames and by_month flags, and the final
 * table goes through getThisTableColumnCount to give the return value.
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

public class SummarySavingsReport6470951914756722079 extends AbstractScriplet
{

    /**
     * Transient, so it is null after deserialization; onLoad re-fetches it before first use.
     */
    private transient Logger logger = Logger.getLogger("LWR");
    public Object onLoad(SessionService sessionService) throws LWRReportException
    {
        if (logger == null){
            logger = Logger.getLogger("LWR");
        }
        logger.info("Onload Script executed for >> SummarySavingsReport6470951914756722079");
        LWRReportLibrary lwrlibrary = (LWRReportLibrary) this.getLWRLib();

        TableObject blankTable = this.getTableObject();
        TableObject returnTableobject = blankTable;

        SummarySavingsReport summarySavingsReport = new SummarySavingsReport();
        Map reportParamsMap = this.getReportParamsMap();
        String[] colFIDArray = (String[]) reportParamsMap.get("ia_fieldNames_Name");
        String[] colFIDArrayId = (String[]) reportParamsMap.get("ia_fieldNames");
        // Both flags are tested with "true".equals, so a missing parameter or any other value
        // counts as false.
        String byMonth = this.getParameter("by_month");
        String groupingFlag = this.getParameter("graph_ia_fieldNames");

        // Starts empty so that the "-3" check below yields false, and the count column is removed,
        // when ia_fieldNames is absent.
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

        //By Month
        if (!"true".equals(byMonth))
        {
            // Any exception from grouping is logged and swallowed, which leaves returnTableobject
            // pointing at the ungrouped blankTable.
            try
            {
                //String bindCol, String aggre, String sumOrder, final String sumCol, 
                //String headerCol, String groupingCols, String headerText, boolean summary          				  
                returnTableobject = summarySavingsReport.getSummaryAndGrouping(blankTable, "SUM", "pcatSP_id", "rihtSP_historicalCostRfxCur", "pcatSP_name", "pcatSP_name", null, (("true".equals(this.getParameter("show_totals")))) ? true : false);
            } catch (Exception e)
            {
                logger.error("convert literal failed", e);
            }
        }

        // When field names are present, the getIAs table replaces whatever the grouping step
        // produced.
        if (colFIDArray != null)
            returnTableobject = summarySavingsReport.getIAs(this.getTableObject(), colFIDArray, colFIDArrayId);
        //groupingflag
        boolean isBaseLine = "true".equals(groupingFlag);

        if (! isBaseLine)
            returnTableobject.removeTableColumnByName("alias");

        //bymonth
        boolean isByMonth = "true".equals(byMonth);
        // Monthly mode drops the category and alias columns and keeps dateName; otherwise only
        // dateName is dropped.
        if (isByMonth){
            returnTableobject.removeTableColumnByName("catSP_name");
            returnTableobject.removeTableColumnByName("pcatSP_name");
            returnTableobject.removeTableColumnByName("alias");
        } else
            returnTableobject.removeTableColumnByName("dateName");

        return summarySavingsReport.getThisTableColumnCount(returnTableobject);
    }

}
