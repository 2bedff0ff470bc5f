package com.melnenix.app.reports.common;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.log4j.Logger;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The report mapping of the dashboard, read from ReportMapping.xml on the class path: each report
 * with its name (a literal key), the role (action type name) that may run it, or "DefaultReports"
 * for every user, its group, and its template and parameter selector:
 * <pre>
 * &lt;report-mapping&gt;
 *   &lt;report name="..." role="..." group="..." template="....xml" selector="..."/&gt;
 * &lt;/report-mapping&gt;
 * </pre>
 * Without the file the dashboard has no reports.
 */
public class MappingParserer {

	private static final Logger logger = Logger.getLogger("LWR");

	static final String RESOURCE = "/ReportMapping.xml";

	private static MappingParserer instance;

	private List<Element> reports = new ArrayList<Element>();

	public static synchronized MappingParserer getInstance() {
		if (instance == null) {
			instance = new MappingParserer(MappingParserer.class.getResourceAsStream(RESOURCE));
		}
		return instance;
	}

	MappingParserer(InputStream xml) {
		if (xml == null) {
			logger.warn(RESOURCE + " not found: the dashboard has no reports");
			return;
		}
		try {
			NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(xml).getDocumentElement()
				.getElementsByTagName("report");
			for (int i = 0; i < nodes.getLength(); i++) {
				reports.add((Element) nodes.item(i));
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read " + RESOURCE, e);
		} finally {
			try {
				xml.close();
			} catch (java.io.IOException e) {
				logger.warn("Cannot close " + RESOURCE, e);
			}
		}
	}

	/**
	 * The reports of the mapping, new objects on each call.
	 */
	public List<ReportCommonVO> readMappingXml() {
		List<ReportCommonVO> list = new ArrayList<ReportCommonVO>();
		for (Element report : reports) {
			ReportCommonVO vo = new ReportCommonVO();
			vo.setReportName(report.getAttribute("name"));
			vo.setReportRole(report.getAttribute("role"));
			vo.setReportGroup(report.getAttribute("group"));
			list.add(vo);
		}
		return list;
	}

	/**
	 * The template (_template_file_) and parameter selector (_param_selector_name_) of the report;
	 * empty when the mapping has no such report.
	 */
	public Map<String, String> readRepositoryXmlParamTag(String reportName) {
		Map<String, String> params = new HashMap<String, String>();
		for (Element report : reports) {
			if (report.getAttribute("name").equals(reportName)) {
				params.put("_template_file_", report.getAttribute("template"));
				params.put("_param_selector_name_", report.getAttribute("selector"));
				break;
			}
		}
		return params;
	}
}
