package com.melnenix.app.reports.core;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.ReportingService.ReportQuery;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSExpression;
import com.melnenix.app.reports.common.Header;
import com.melnenix.app.reports.common.ReportDef;
import com.melnenix.app.reports.common.TableColumnObject;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.export.ExportParameter;
import com.melnenix.app.reports.export.LWRXLSXExport;
import com.melnenix.app.reports.helper.LWRReportLibrary;
import com.melnenix.framework.reporting.common.constant.ReportScope;

import java.awt.Point;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

import replet.Layout;
import replet.Replet;

/**
 * A report of a layout file (the report's _template_file_, else &lt;selector&gt;.xml) as the report
 * server runs it: for the report, each section and each table it shows, the element's query reads
 * the rows (its ReportQuery for its scope, with the filters the request parameters give), the
 * element's onLoad script makes of the layout what is shown (the names of the parts to show, or
 * the table), and the tables are written one below the other under the report's title to XLSX
 * (LWRXLSXExport).
 * <p>
 * A layout names its report's title, properties and script library, and for each part its script,
 * its query (class, scope, attributes and filters: code, request parameter and type) and, for a
 * table, the properties of its TableObject and of each of its columns.
 */
public class LWRLayoutReport implements ReportSimplified, Replet.Renderer {

	private static final Logger logger = Logger.getLogger("LWR");

	/** The request parameter a report's script names its output file with. */
	public static final String RESULT_FILE_NAME = "RESULT_FILE_NAME";

	/** The logical operators of the filters (EPASSLogicalOperator): equal, in. */
	private static final int EQUAL = 3;
	private static final int IN = 9;

	private SessionService session;
	private Map<String, String[]> reportParams = new HashMap<String, String[]>();
	private String layoutFile;
	private ReportDef reportDef;
	private LWRXLSXExport export;
	private ByteArrayOutputStream output = new ByteArrayOutputStream();
	private Point next;

	public LWRLayoutReport(SessionService session, Map<String, List<String>> inputParameters) {
		this.session = session;
		for (Map.Entry<String, List<String>> param : inputParameters.entrySet()) {
			reportParams.put(param.getKey(), param.getValue().toArray(new String[param.getValue().size()]));
		}
		layoutFile = getParameter("_template_file_");
		if (layoutFile == null) {
			layoutFile = getParameter("_param_selector_name_") + ".xml";
		}
	}

	public void setTestScenarioName(String testScenarioName) {
	}

	public void setCaptureSQLsForAnalysis(boolean captureSQLsForAnalysis) {
	}

	/**
	 * The name of the report's file: as its script names it, else as its layout.
	 */
	public String getResultFileName() {
		String name = getParameter(RESULT_FILE_NAME);
		return name != null ? name : layoutFile.substring(0, layoutFile.lastIndexOf('.'));
	}

	public void generateReport(OutputStream outputStream) throws EPASSApplicationException, IOException {
		try {
			Replet.run(Layout.read(layoutFile), this);
		} catch (EPASSApplicationException e) {
			throw e;
		} catch (Exception e) {
			logger.error("The report " + layoutFile + " failed", e);
			throw new EPASSApplicationException(null, e);
		}
		export.writeOutput();
		outputStream.write(output.toByteArray());
	}

	/**
	 * Shows the report (its title), a section or a table: the rows of its query go to its script,
	 * whose answer names the parts to show next, or is the table to write.
	 */
	public List<String> render(Layout element) throws Exception {
		if ("report".equals(element.getTag())) {
			startReport(element);
		}
		Collection rows = query(element.getChild("query"));
		TableObject table = "table".equals(element.getTag()) ? table(element) : null;
		Object shown = null;
		if (element.getAttribute("script") != null) {
			AbstractScriplet script = (AbstractScriplet) Class.forName(element.getAttribute("script")).newInstance();
			script.setReportParamsMap(reportParams);
			script.setReportDef(reportDef);
			script.setLWRLib(reportDef.getLWRLib());
			script.setReportDataList(rows);
			script.setTableObject(table);
			shown = script.onLoad(session);
		}
		if (table != null) {
			exportTable(shown instanceof TableObject ? (TableObject) shown : table, rows);
			return null;
		}
		return shown instanceof List ? (List<String>) shown : null;
	}

	/**
	 * The report's definition, and its title written first.
	 */
	private void startReport(Layout report) throws Exception {
		reportDef = new ReportDef();
		reportDef.setReportTitle(report.getAttribute("title"));
		for (Layout property : report.getChildren("property")) {
			reportDef.setLWRProperty(property.getName(), property.getAttribute("value"));
		}
		String library = report.getAttribute("library");
		reportDef.setLWRLib(library != null ? Class.forName(library).newInstance() : new LWRReportLibrary());
		export = new LWRXLSXExport();
		Map<ExportParameter, Object> params = new HashMap<ExportParameter, Object>();
		params.put(ExportParameter.USER_SESSION_INFO, session);
		params.put(ExportParameter.REPORT_NAME, report.getAttribute("title"));
		params.put(ExportParameter.REPORT_LOCALE, EPASSLocalization.getInstance(session));
		params.put(ExportParameter.REPORT_PARAMS, reportParams);
		params.put(ExportParameter.REPORT_SCHEMA, reportDef);
		params.put(ExportParameter.OUTPUT_STREAM, output);
		params.put(ExportParameter.REPORT_HEADER, new Header());
		params.put(ExportParameter.TABLE_START_POINT, new Point(0, 0));
		export.setParameters(params);
		export.exportHeader();
		next = new Point(0, 2);
	}

	/**
	 * The rows of the query (none without one).
	 */
	private Collection query(Layout queryLayout) throws Exception {
		if (queryLayout == null) {
			return Collections.EMPTY_LIST;
		}
		ReportQuery query = (ReportQuery) Class.forName(queryLayout.getAttribute("class")).newInstance();
		List<EPASSExpression> filters = new ArrayList<EPASSExpression>();
		for (Layout filter : queryLayout.getChildren("filter")) {
			String[] values = reportParams.get(filter.getAttribute("parameter"));
			if (values != null) {
				filters.add(filter(filter.getAttribute("code"), filter.getAttribute("type"), values));
			}
		}
		query.setFilterList(filters);
		query.setAttribute("RequestParamMap", reportParams);
		ReportScope scope = (ReportScope) ReportScope.class.getField(queryLayout.getAttribute("scope")).get(null);
		String attributes = queryLayout.getAttribute("attributes");
		return query.execute(session, scope, attributes != null ? Arrays.asList(attributes.trim().split("\\s*,\\s*"))
			: new ArrayList<String>());
	}

	/**
	 * The filter of the request parameter's values: a list of texts (type list), else a whole number
	 * (integer) or a text, equal to the one value or in the values.
	 */
	private static EPASSExpression filter(String code, String type, String[] values) {
		Vector<Object> list = new Vector<Object>();
		for (String value : values) {
			list.add("integer".equals(type) ? (Object) Integer.valueOf(value.trim()) : value);
		}
		if (!"list".equals(type) && list.size() == 1) {
			return new EPASSExpression(code, EQUAL, list.get(0));
		}
		return new EPASSExpression(code, IN, list);
	}

	/**
	 * The table of the layout: its TableObject's properties and its columns.
	 */
	private static TableObject table(Layout tableLayout) throws Exception {
		TableObject table = new TableObject();
		setProperties(table, tableLayout.getAttributes());
		for (Layout columnLayout : tableLayout.getChildren("column")) {
			TableColumnObject column = new TableColumnObject();
			setProperties(column, columnLayout.getAttributes());
			table.setTableColumns(column);
		}
		return table;
	}

	/**
	 * Writes the table's rows below what the report shows so far.
	 */
	private void exportTable(TableObject table, Collection rows) {
		export.setParameter(ExportParameter.REPORT_TABLE_SCHEMA, table);
		export.setParameter(ExportParameter.REPORT_DATA_LIST, rows);
		export.setParameter(ExportParameter.TABLE_START_POINT, next);
		export.exportReport(false);
		Point end = (Point) export.getParameter(ExportParameter.TABLE_END_POINT);
		next = new Point(next.x, end.y + 1);
	}

	/**
	 * Sets each property of the bean that an attribute names to the attribute's value.
	 */
	private static void setProperties(Object bean, Map<String, String> attributes) throws Exception {
		for (PropertyDescriptor property : Introspector.getBeanInfo(bean.getClass()).getPropertyDescriptors()) {
			String value = attributes.get(property.getName());
			if (value == null || property.getWriteMethod() == null) {
				continue;
			}
			Class type = property.getPropertyType();
			Object typed = value;
			if (type == int.class || type == Integer.class) {
				typed = Integer.valueOf(value);
			} else if (type == byte.class || type == Byte.class) {
				typed = Byte.valueOf(value);
			} else if (type == boolean.class || type == Boolean.class) {
				typed = Boolean.valueOf(value);
			} else if (type == double.class || type == Double.class) {
				typed = Double.valueOf(value);
			}
			property.getWriteMethod().invoke(bean, typed);
		}
	}

	private String getParameter(String name) {
		String[] values = reportParams.get(name);
		return values != null && values.length > 0 ? values[0] : null;
	}
}
