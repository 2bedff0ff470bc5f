package com.fendano.WebInterface.forms.reporting.ReportLinks;

import com.fendano.WebInterface.EPASSReferences;

/**
 * A report opened from a link on another page rather than from the report tree: the request
 * carries _is_request_from_report_link_=true, the report servlet then opens the report's parameter
 * entry page with the link's parameters.
 */
public class ReportLink {

  /** The request parameter that marks a report opened from a link. */
  public static final String REPORT_FROM_LINK_PARAM = "_is_request_from_report_link_";

  /** The report servlet, seen from the pages of a user path: the report tree when asked for no report. */
  private static final String REPORT_SERVLET = "../reporting/espreport.LWRportal";

  /**
   * @return whether the request opens its report from a link
   */
  public static boolean getIsReportFromLinkFromRequest( EPASSReferences ref ) {
    return "true".equals( ref.req.getParameter( REPORT_FROM_LINK_PARAM ) );
  }

  /**
   * @return the address of the report tree, relative to the pages of a user path
   */
  public static String getReportJspName() {
    return REPORT_SERVLET;
  }
}
