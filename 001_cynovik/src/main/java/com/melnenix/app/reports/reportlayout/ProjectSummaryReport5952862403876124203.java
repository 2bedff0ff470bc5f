/*
 * Prepares the project summary table. It drops the Supplier column when neither supplier-inclusion
 * parameter was given, then reads the IA field name and id arrays from the parameter map. When
 * names exist, it returns the outcome of ProjectSummaryReport.getIAs for the table and both
 * arrays; otherwise it returns the adjusted table object.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.helper.LWRReportLibrary;
import com.melnenix.app.reports.reportclass.ProjectSummaryReport;

import java.util.Map;

import org.apache.log4j.Logger;

public class ProjectSummaryReport5952862403876124203 extends AbstractScriplet {

    private transient Logger logger = Logger.getLogger("LWR");

    public Object onLoad(SessionService request) throws LWRReportException {

        if (logger == null) {
            logger = Logger.getLogger("LWR");
        }
        logger.info("Onload Script executed for >> ProjectSummaryReport5952862403876124203");

        LWRReportLibrary lwrReportLibrary = (LWRReportLibrary) getLWRLib();
        TableObject tableObject = this.getTableObject();
        String includeSupplier = getParameter("include_suppOrg");
        String includeSuppOrgUserInfo = getParameter("include_suppOrg_include_user");
        // Only when both parameters are null is the column removed; a value for either one keeps
        // it.
        if (includeSupplier == null && includeSuppOrgUserInfo == null) {
            tableObject.removeTableColumnByName("Supplier");
        }

        ProjectSummaryReport projectSummaryReport = new ProjectSummaryReport();
        Map reportParamsMap = this.getReportParamsMap();
        String rptIACol[] = (String[]) reportParamsMap.get("ia_fieldNames_Name");
        String rpt_IADbIds[] = (String[]) reportParamsMap.get("ia_fieldNames");
        // The name array alone decides this branch; the id array is passed to getIAs as read, even
        // if null.
        if (rptIACol != null) {
            return projectSummaryReport.getIAs(this.getTableObject(), rptIACol, rpt_IADbIds);
        }

        return tableObject;
    }
}
