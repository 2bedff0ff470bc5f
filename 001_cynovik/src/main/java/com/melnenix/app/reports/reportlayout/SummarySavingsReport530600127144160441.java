/*
 * Adjusts the category savings table layout from report parameters before it renders. onLoad
 * removes the count column unless "-3" is in ia_fieldNames, and swaps in the table from
 * SummarySavingsReport.getIAs when field names are given. It clears the summary column and title
 * unless show_totals is "true", and removes alias unless graph_ia_fieldNames is "true". The
 * by_month branch then keeps either the monthly dateName column or the category columns. The
 * adjusted table is returned without further processing.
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

/**
 * Script for table layout.
 *
 */
public class SummarySavingsReport530600127144160441 extends AbstractScriplet{
    
    /**
     * Transient, so onLoad recreates it when deserialization has left it null.
     */
    private transient Logger logger=Logger.getLogger("LWR");

    public Object onLoad(SessionService session) throws LWRReportException {
        if (logger == null)
                logger=Logger.getLogger("LWR");
        logger.info("Onload Script executed for >> SummarySavingsReport530600127144160441");
        LWRReportLibrary ll = (LWRReportLibrary)getLWRLib();
        TableObject trOriginal = getTableObject();
        SummarySavingsReport summaryReport = new SummarySavingsReport();
        Map reportParams = getReportParamsMap();
        String []IAName = (String [])reportParams.get("ia_fieldNames_Name");
        String []IAValue = (String [])reportParams.get("ia_fieldNames");
        // Read as a string flag; only the exact value "true" keeps the alias column.
        String chartenabled = getParameter("graph_ia_fieldNames");
        List diList = new ArrayList();
        if(IAValue != null)
        	diList = Arrays.asList(IAValue);
        // For {"4","-3"} the count column is kept; an absent or non-matching array removes it.
        if(!(diList.contains("-3")))//project or RFX count is not selected, then removing the column
            trOriginal.removeTableColumnByName("projectOrRFxCount");
        // The table returned by getIAs becomes the target of every later removal.
        if(IAName!=null)//setting the IAValue to format
            trOriginal = summaryReport.getIAs(getTableObject(),IAName,IAValue);
        // Null or any other value hides the summary column and blanks the display name.
        if(!("true".equals(getParameter("show_totals")))){
              	trOriginal.setHasSummaryColumn(false);
              	trOriginal.setDisplayName("");
        }
        if(!("true".equals(chartenabled))){
                 	trOriginal.removeTableColumnByName("alias");
        }
        // Monthly output drops catSP_name and alias even when the chart flag kept alias. Example:
        // graph "true" with by_month "false" keeps alias and catSP_name and removes dateName.
        if("true".equals(getParameter("by_month"))) {
                trOriginal.removeTableColumnByName("catSP_name");
                trOriginal.removeTableColumnByName("alias");
        }else{
                trOriginal.removeTableColumnByName("dateName");
        }      
        return trOriginal;
                
    }

   }
