/*
 * Builds a grouped savings table in three levels with no by_month handling. The table is summed
 * over rihtSP_historicalCostRfxCur and ordered by the ids of pbutSP, butSP and pcatSP, with rows
 * grouped on the first two names. If field names are supplied, getIAs builds the table from
 * getTableObject() and replaces the grouped one. The result goes through getThisTableColumnCount.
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

public class SummarySavingsReport7494036916147887817 extends AbstractScriplet
{

    /**
     * Transient, so onLoad re-creates it when deserialization left it null.
     */
    private transient Logger logger = Logger.getLogger("LWR");
    public Object onLoad(SessionService sessionService) throws LWRReportException
    {
        if (logger == null){
            logger = Logger.getLogger("LWR");
        }
        logger.info("Onload Script executed for >> SummarySavingsReport7494036916147887817");
        LWRReportLibrary lwrlibrary = (LWRReportLibrary) this.getLWRLib();

        TableObject blankTable = this.getTableObject();
        TableObject returnTableobject = blankTable;

        SummarySavingsReport summarySavingsReport = new SummarySavingsReport();
        Map reportParamsMap = this.getReportParamsMap();
        String[] colFIDArray = (String[]) reportParamsMap.get("ia_fieldNames_Name");
        String[] colFIDArrayId = (String[]) reportParamsMap.get("ia_fieldNames");

        // An empty default lets the "-3" check run when ia_fieldNames is missing; the count column
        // is then removed.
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
        
        {
            // The order and header arguments each list three semicolon-terminated columns, and the
            // grouping argument lists only the first two. Any failure is logged and swallowed,
            // which leaves the ungrouped blankTable in returnTableobject.
            try
            {
            	//String bindCol, String aggre, String sumOrder, final String sumCol, 
    			//String headerCol, String groupingCols, String headerText, boolean summary          								
            	returnTableobject = summarySavingsReport.getSummaryAndGrouping(blankTable, "SUM", "pbutSP_id;butSP_id;pcatSP_id;", "rihtSP_historicalCostRfxCur", "pbutSP_name;butSP_name;pcatSP_name;", "pbutSP_name;butSP_name;", null, (("true".equals(this.getParameter("show_totals")))) ? true : false);
            } catch (Exception e)
            {
                logger.error("convert literal failed", e);
            }            
        }

        // When field names exist, this overrides the grouped result.
        if (colFIDArray != null)
            returnTableobject = summarySavingsReport.getIAs(this.getTableObject(), colFIDArray, colFIDArrayId);

        // The table passed here is the grouped table, the ungrouped blankTable if grouping threw,
        // or the getIAs table.
        return summarySavingsReport.getThisTableColumnCount(returnTableobject);
    }

}
