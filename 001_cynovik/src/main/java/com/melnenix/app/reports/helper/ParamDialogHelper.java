package com.melnenix.app.reports.helper;

import com.fendano.Framework.Reporting.SREERepositorySessionMap;
import com.fendano.WebInterface.EPASSReferences;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;

import org.owasp.esapi.ESAPI;

/**
 * The parameter dialog of a report run from a report link: a page that opens the parameter entry
 * page of the report with the request's parameters.
 */
public class ParamDialogHelper {

	static final String PARAM_ENTRY_PAGE = "detail_base_report_param_entry.jsp";

	/**
	 * Needs the EPASSReferences of the request bound to the thread (SREERepositorySessionMap,
	 * "_ref_").
	 */
	public String buildParamDialogHTML(HttpServletRequest request) throws UnsupportedEncodingException {
		EPASSReferences ref = (EPASSReferences) SREERepositorySessionMap.getInstance()
			.getBoundRef(Thread.currentThread()).get("_ref_");
		StringBuilder url = new StringBuilder(ref.getUserPath()).append(PARAM_ENTRY_PAGE);
		char separator = '?';
		for (Enumeration names = request.getParameterNames(); names.hasMoreElements();) {
			String name = (String) names.nextElement();
			String[] values = request.getParameterValues(name);
			for (int i = 0; i < values.length; i++) {
				url.append(separator).append(URLEncoder.encode(name, "UTF-8")).append('=')
					.append(URLEncoder.encode(values[i], "UTF-8"));
				separator = '&';
			}
		}
		return "<html><head><script>location.replace('"
			+ ESAPI.encoder().encodeForJavaScript(ref.encodeURLwUP(url.toString())) + "');</script></head></html>";
	}
}
