/*
 * Builds a savings table summed and grouped by auctionType. The count column is dropped unless id
 * "-3" is selected, and the rest is grouped through getSummaryAndGrouping, with totals shown when
 * show_totals is "true". If field names are supplied, getIAs builds the table from
 * getTableObject() and replaces the grouped one. The result passes through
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

public class SummarySavingsReport8683220371517017839 extends AbstractScriplet
{

    /**
     * Transient, so onLoad re-creates it when it is null after deserialization.
     */
    private transient Logger logger = Logger.getLogger("LWR");
    public Object onLoad(SessionService sessionService) throws LWRReportException
    {
        if (logger == null){
            logger = Logger.getLogger("LWR");
        }
        logger.info("Onload Script executed for >> SummarySavingsReport8683220371517017839");
        LWRReportLibrary lwrlibrary = (LWRReportLibrary) this.getLWRLib();

        TableObject blankTable = this.getTableObject();
        TableObject returnTableobject = blankTable;

        SummarySavingsReport summarySavingsReport = new SummarySavingsReport();
        Map reportParamsMap = this.getReportParamsMap();
        String[] colFIDArray = (String[]) reportParamsMap.get("ia_fieldNames_Name");
        String[] colFIDArrayId = (String[]) reportParamsMap.get("ia_fieldNames");

        // Empty default so that a missing ia_fieldNames still lets the "-3" check run; it returns
        // false.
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
            // auctionType serves as order, header, grouping and header text all at once. An
            // exception is logged and swallowed, so returnTableobject stays the ungrouped
            // blankTable.
            try
            {
            	//String bindCol, String aggre, String sumOrder, final String sumCol, 
    			//String headerCol, String groupingCols, String headerText, boolean summary
            	returnTableobject = summarySavingsReport.getSummaryAndGrouping(blankTable, "SUM", "auctionType", "rihtSP_historicalCostRfxCur", "auctionType", "auctionType", "auctionType", (("true".equals(this.getParameter("show_totals")))) ? true : false);
            } catch (Exception e)
            {
                logger.error("convert literal failed", e);
            }            
        }

        // Field names present means the getIAs table overrides the grouped result.
        if (colFIDArray != null)
            returnTableobject = summarySavingsReport.getIAs(this.getTableObject(), colFIDArray, colFIDArrayId);

        // Receives the grouped table, the ungrouped blankTable after a failure, or the getIAs
        // table.
        return summarySavingsReport.getThisTableColumnCount(returnTableobject);
    }

}
