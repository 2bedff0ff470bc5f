package com.fendano.WebInterface;

import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.forms.reporting.ReportLinks.ReportLink;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;

/**
 * The links of the detail pages that open a report on their object: the report servlet asked for
 * the report's template from a link (ReportLink.REPORT_FROM_LINK_PARAM), with the object's id as
 * the report's parameter.
 */
public class ReportLinkService {

    /**
     * @return the link opening the activity log report of the event
     */
    public static String getActivityLogReportLink(EPASSReferences ref, AuctionStruct auction) {
        return _link(ref, "ActivityLogReport.xml", "report.activitylog.rpt_name", "rfxId", auction.getId());
    }

    /**
     * @return the anchor opening the project management report of the project
     */
    public static String getProjectMgmtReportLink(EPASSReferences ref, WorkflowTaskStruct project) throws EPASSApplicationException {
        return _anchor(ref, "report.projectmanagement.rpt_name", _link(ref, "ProjectManagementReport.xml",
                "report.projectmanagement.rpt_name", "projectId", project == null ? null : project.getId()));
    }

    /**
     * @return the anchor opening the participation report of the supplier (its partner profile)
     */
    public static String getSupplierParticipationReportLink(EPASSReferences ref, Integer partnerProfileId) throws EPASSApplicationException {
        return _anchor(ref, "report.supplierparticipation.rpt_name", _link(ref, "SupplierParticipationReport.xml",
                "report.supplierparticipation.rpt_name", "partnerProfileId", partnerProfileId));
    }

    private static String _anchor(EPASSReferences ref, String nameKey, String url) throws EPASSApplicationException {
        return "<a href=\"" + url + "\" target=\"_blank\">" + ref.convertLiteral(nameKey) + "</a>";
    }

    private static String _link(EPASSReferences ref, String template, String nameKey, String idParameter, Integer id) {
        return ref.encodeURL(ReportLink.getReportJspName() + "?" + ReportLink.REPORT_FROM_LINK_PARAM + "=true&_template_file_=" + template
                + "&name=" + nameKey + "&" + idParameter + "=" + (id == null ? "" : id.toString()));
    }
}
