package com.fendano.Framework.JobController;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.reports.common.ReportingDAO;
import com.melnenix.app.reports.core.LWRLayoutReport;
import com.melnenix.app.reports.core.ReportSimplified;
import com.melnenix.app.reports.core.rfxsummary.RFxSummaryReportSimplified;
import com.melnenix.app.reports.core.supplybasesourcinganalysis.SupplyBaseSourcingAnalysisReportSimplified;
import com.melnenix.framework.extension.CustomJobContext;
import com.melnenix.framework.job.common.constant.JobResultCode;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * The job of a report run from the dashboard (LWRReportMainServlet): the report its parameter
 * selector names runs as the user who asked for it, with the request parameters the servlet kept
 * (the values it joined with "&amp;" split again, those too long for the job read back from the
 * report's table), and its file is kept as the job's result. The RFx summary and the supplier
 * participation reports fill their templates; every other report runs its layout file.
 */
public class ReportingJob extends AbstractJobProcessor
{
	private static final Logger _logger = Logger.getLogger("LWR");

	/** The value the servlet keeps in place of one kept in the report's table. */
	static final String LARGE_PARAMETER = "LOOKUP_RPT_LARGEPARAM_ATTR_TABLE";

	public void process(JobInfo info) throws EPASSApplicationException, RemoteException
	{
		Integer resultCode = JobResultCode.ERRORS;
		try {
			SessionService session = openSubmitterSession(info);
			Map<String, List<String>> parameters = getParameters(info);
			String selector = parameters.containsKey("_param_selector_name_") ? parameters.get("_param_selector_name_").get(0) : null;
			String outType = parameters.containsKey("rpt_out_type") ? parameters.get("rpt_out_type").get(0) : "XLSX";
			ReportSimplified report;
			String fileName = selector;
			if ("RFxSummaryReport".equals(selector)) {
				report = new RFxSummaryReportSimplified(session, parameters);
			} else if ("SupplierParticipationReport".equals(selector)) {
				report = new SupplyBaseSourcingAnalysisReportSimplified(session, parameters);
			} else {
				report = new LWRLayoutReport(session, parameters);
				// the layouts are written as XLSX whatever the output asked for
				outType = "XLSX";
			}
			ByteArrayOutputStream file = new ByteArrayOutputStream();
			report.generateReport(file);
			if (report instanceof LWRLayoutReport) {
				fileName = ((LWRLayoutReport) report).getResultFileName();
			}
			Map<String, Object> results = new HashMap<String, Object>();
			results.put(CustomJobContext.RESULT_FILE_NAME, fileName + ("XLSX".equalsIgnoreCase(outType) ? ".xlsx" : ".xls"));
			results.put(CustomJobContext.RESULT, file.toByteArray());
			info.addResults(session, results);
			resultCode = JobResultCode.NORMAL;
		} catch (IOException e) {
			_logger.error("The report of job " + info.getJobKey() + " failed", e);
			throw new EPASSApplicationException(null, e);
		} finally {
			info.setResultCode(resultCode);
		}
	}

	/**
	 * The request parameters of the report, each with its values.
	 */
	private static Map<String, List<String>> getParameters(JobInfo info) throws EPASSApplicationException
	{
		Map<String, String> large = null;
		Map<String, List<String>> parameters = new HashMap<String, List<String>>();
		for (Iterator it = info.getInputParameterMap().entrySet().iterator(); it.hasNext();) {
			Map.Entry input = (Map.Entry) it.next();
			if (!(input.getValue() instanceof String)) {
				continue;
			}
			String value = (String) input.getValue();
			if (LARGE_PARAMETER.equals(value)) {
				if (large == null) {
					large = ReportingDAO.getReportingDAOInstance().readJobLargeParamsAttribute(info.getJobKey());
				}
				value = large.get(input.getKey());
			}
			if (value != null) {
				parameters.put((String) input.getKey(), Arrays.asList(value.split("&")));
			}
		}
		return parameters;
	}
}
