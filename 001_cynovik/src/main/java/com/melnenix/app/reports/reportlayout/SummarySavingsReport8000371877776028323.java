/*
 * Prepares the grand-total table. The count column is removed unless id "-3" is among the selected
 * ia_fieldNames. When field names are supplied, the result comes entirely from
 * getBlankColsForGrandTotal applied to getTableObject(). Otherwise the pruned table itself is
 * returned.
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

public class SummarySavingsReport8000371877776028323 extends AbstractScriplet
{
	
    /**
     * Transient, so it is null after deserialization and re-fetched in onLoad.
     */
    private transient Logger logger = Logger.getLogger("LWR");
    public Object onLoad(SessionService sessionService) throws LWRReportException
    {
        if (logger == null){
            logger = Logger.getLogger("LWR");
        }
        logger.info("Onload Script executed for >> SummarySavingsReport8000371877776028323");
        LWRReportLibrary lwrlibrary = (LWRReportLibrary) this.getLWRLib();

        TableObject blankTable = this.getTableObject();

        SummarySavingsReport summarySavingsReport = new SummarySavingsReport();
        Map reportParamsMap = this.getReportParamsMap();
        String[] colFIDArray = (String[]) reportParamsMap.get("ia_fieldNames_Name");
        String[] colFIDArrayId = (String[]) reportParamsMap.get("ia_fieldNames");
        
        // Empty by default, so without ia_fieldNames the "-3" check is false and the count column
        // goes.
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
        
        // Early return: blankTable is returned only when ia_fieldNames_Name is absent, and its
        // column removal above has no effect on this path's result.
        if (colFIDArray != null)
            return summarySavingsReport.getBlankColsForGrandTotal(this.getTableObject(), colFIDArray, colFIDArrayId);

        return blankTable;
    }

}
