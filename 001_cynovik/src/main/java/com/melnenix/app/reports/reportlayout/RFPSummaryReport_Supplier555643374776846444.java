/*
 * Prepares the table for the supplier RFP summary report when the report loads. It reads the field
 * names and field types from the report parameters and gets a localization object for the session.
 * RFPSummaryReport_Supplier then builds the table of columns to show from these values and the
 * report rows. AdvancedBidSummaryReport.getFormattedDate is called on the same rows before that
 * table is returned.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.EPASSLocalization;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.helper.LWRReportLibrary;
import com.melnenix.app.reports.reportclass.AdvancedBidSummaryReport;
import com.melnenix.app.reports.reportclass.RFPSummaryReport_Supplier;

import java.util.Collection;
import java.util.Map;

import org.apache.log4j.Logger;

public class RFPSummaryReport_Supplier555643374776846444 extends AbstractScriplet {

	/** Logger to write logs */
    private transient Logger logger = Logger.getLogger("LWR");
	
	public Object onLoad(SessionService sessionService) throws LWRReportException {
		if (this.logger == null)
            this.logger = Logger.getLogger("LWR");
        this.logger.info("Onload Script executed for >> RFPSummaryReport_Supplier555643374776846444");
        final Map reportParamsMap = this.getReportParamsMap();
        // Both arrays are taken from the parameter map as they stand and passed on to
        // getColumnsToShow; a missing key yields null here.
        final String[] fieldNames = (String[]) reportParamsMap.get("ia_fieldNames");
        final String[] fieldTypes = (String[]) reportParamsMap.get("ui_iaFieldsType");
        final LWRReportLibrary lwrLib = (LWRReportLibrary)this.getLWRLib();
        // The localization comes from the session through the library and is used only to build
        // the columns.
        final EPASSLocalization epassLocale = lwrLib.getEpassLocale(sessionService);
        
        final TableObject tableObject = this.getTableObject();
        final Collection reportDataList = this.getReportDataList();
        final RFPSummaryReport_Supplier RFPSummaryReport_Supplier = new RFPSummaryReport_Supplier();
        // The result is a new TableObject built from the template table, the two field arrays and
        // the row collection.
        final TableObject columnsToShow = RFPSummaryReport_Supplier.getColumnsToShow(epassLocale, tableObject, fieldNames, fieldTypes, reportDataList);
        final AdvancedBidSummaryReport advancedBidSummaryReport = new AdvancedBidSummaryReport();
        // The row collection is fetched again and passed with the library and session; anything
        // this call returns is discarded.
        advancedBidSummaryReport.getFormattedDate(this.getReportDataList(), lwrLib, sessionService);
        // Only the table built by getColumnsToShow goes back to the report engine.
        return columnsToShow;
	}

}
