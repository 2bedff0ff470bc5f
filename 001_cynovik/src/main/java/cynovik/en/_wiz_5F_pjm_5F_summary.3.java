package cynovik.en;

import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Enumeration;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

public final class _wiz_5F_pjm_5F_summary extends HttpJspBase
		implements JspClassInformation {

	
	private boolean _jspx_isJspInited = false;

	// Debug facilities
	static Logger jspLogger;
	static String loggerName;
	// END Debug facilities

	static synchronized void initializeLogger() {
		if (jspLogger != null) {
			return;
		}
		// The category is "JSP." plus loggerName, or "JSP.unknown" if no name was set before first
		// use.
		jspLogger = Logger
				.getLogger(new StringBuilder("JSP.")
						.append((loggerName != null) ? loggerName : "unknown")
						.toString());
		if (jspLogger.isDebugEnabled()) {

			jspLogger.debug(new StringBuilder("Established static reference to logger ")
					.append(jspLogger.getName()).append(" at level ").append(jspLogger.getLevel()).toString());
		}
		// loggerName is read only by the first initialization, so it is cleared afterwards;
		// setting it later does not rename the logger.
		loggerName = null;
	}

	static Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}

	static void trace(Object message) {
		_wiz_5F_pjm_5F_summary.trace(message, null);
	}

	static void trace(Object message, Throwable t) {
		_wiz_5F_pjm_5F_summary.logToFacility(Level.TRACE, message, t);
	}

	static void debug(Object message) {
		_wiz_5F_pjm_5F_summary.debug(message, null);
	}

	static void debug(Object message, Throwable t) {
		_wiz_5F_pjm_5F_summary.logToFacility(Level.DEBUG, message, t);
	}

	static void info(Object message) {
		_wiz_5F_pjm_5F_summary.info(message, null);
	}

	static void info(Object message, Throwable t) {
		_wiz_5F_pjm_5F_summary.logToFacility(Level.INFO, message, t);
	}

	static void warn(Object message) {
		_wiz_5F_pjm_5F_summary.warn(message, null);
	}

	static void warn(Object message, Throwable t) {
		_wiz_5F_pjm_5F_summary.logToFacility(Level.WARN, message, t);
	}

	static void error(Object message) {
		_wiz_5F_pjm_5F_summary.error(message, null);
	}

	static void error(Object message, Throwable t) {
		_wiz_5F_pjm_5F_summary.logToFacility(Level.ERROR, message, t);
	}

	static void fatal(Object message) {
		_wiz_5F_pjm_5F_summary.fatal(message, null);
	}

	static void fatal(Object message, Throwable t) {
		_wiz_5F_pjm_5F_summary.logToFacility(Level.FATAL, message, t);
	}

	/**
	 * All level helpers route through here, so the first log call at any level creates the logger.
	 */
	static void logToFacility(Level level, Object message, Throwable t) {
		 // This unsynchronized check only skips the lock in the common case; initializeLogger
		 // repeats the test under the lock.
		 if (jspLogger == null) {
		 initializeLogger();
		 }
		_wiz_5F_pjm_5F_summary.jspLogger.log(level, message, t);
	}

	static boolean isTraceEnabled() {
		return _wiz_5F_pjm_5F_summary.isEnabledFor(Level.TRACE);
	}

	static boolean isInfoEnabled() {
		return _wiz_5F_pjm_5F_summary.isEnabledFor(Level.INFO);
	}

	static boolean isDebugEnabled() {
		return _wiz_5F_pjm_5F_summary.isEnabledFor(Level.DEBUG);
	}

	static boolean isEnabledFor(Level level) {
		if (jspLogger == null) {
			initializeLogger();
		}
		return _wiz_5F_pjm_5F_summary.jspLogger.isEnabledFor(level);
	}

	static boolean stringNotEmpty(String str) {
		return EPASSQPretty.stringNotEmpty(str);
	}

	static boolean stringEmpty(String str) {
		return !EPASSQPretty.stringNotEmpty(str);
	}

	static String Q(EPASSReferences ref, Object str)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(str, ref);
	}

	static String UQ(EPASSReferences ref, Object str)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(str, ref);
	}

	static String TUQ(EPASSReferences ref, Object str)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(str, ref);
	}

	static String TUQ(EPASSReferences ref, Object str, EPASSReferences req)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(str, req);
	}

	static String TUQ(Object str, EPASSReferences req)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(str, req);
	}

	/**
	 * Both arguments must be non-null, because toString() is called on each.
	 */
	static String ALERT(Object ele, Object str) {
		return new String(new StringBuilder("<script>alert('").append(ele.toString()).append(
				" = ").append(str.toString()).append("');</script>").toString());
	}

	static String getPopupBodyTagAttribute(String bgColor) {
		String str = "";
		// Only the exact value "Y" adds the background colour; a missing property defaults to "N",
		// which gives the margins alone.
		if (EPASSConfig.getInstance().getProperty(
				"epass.login.popBorder",
				"N").equals("Y")) {
			str = new StringBuilder("STYLE=\"background-color:").append(bgColor).append(";\" ")
					.append("marginwidth=\"0\" marginheight=\"0\"").toString();
		} else {
			str = "marginwidth=\"0\" marginheight=\"0\"";
		}
		return str;
	}

	static String createHelpAlt(EPASSReferences req, String helpText)
			throws EPASSApplicationException, RemoteException {
		String str = req.convertLiteral("form.head.help.alt.FOR");
		return new StringBuilder(String.valueOf(str)).append(" ").append(helpText).toString();
	}

	/**
	 * Appends every request parameter to qString as "&name=value". A jspAction parameter takes the
	 * jspAction argument in place of its request value. With qString "a=1", request jspAction=5
	 * and x=abc, and argument 7, the result is "a=1&jspAction=7&x=abc" in enumeration order. A
	 * null qString starts the string with "null".
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences ref,
			String qString, int jspAction) {
		String str = qString;
		String element;
		String value;
		for (Enumeration params = ref.req.getParameterNames(); params
				.hasMoreElements();) {
			element = (String) params.nextElement();
			if (element.equals("jspAction")) {
				str = new StringBuilder(String.valueOf(str)).append("&").append(ESAPI.encoder()
						.encodeForJavaScript(element)).append("=")
						.append(jspAction).toString();
			} else {
				// getParameter returns only the first value, so for a repeated parameter only one
				// pair is kept.
				value = ref.req.getParameter(element);
				try {
					// Values are URL-encoded first and then JavaScript-encoded. Names get only the
					// JavaScript encoding.
					value = URLEncoder.encode(value, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					// This fallback encodes with the platform default charset.
					value = URLEncoder.encode(value);
				}
				str = new StringBuilder(String.valueOf(str)).append("&").append(ESAPI.encoder()
						.encodeForJavaScript(element)).append("=")
						.append(ESAPI.encoder().encodeForJavaScript(value)).toString();
			}
		}
		return str;
	}

	/**
	 * Column order in the list is display order. A delegated display leaves out the open, due and
	 * completed date columns.
	 */
	ArrayList createTaskTableModel(EPASSReferences ref,
			boolean isDelegatedDisplay) throws EPASSApplicationException,
			RemoteException {

		ArrayList taskModel = new ArrayList();
		EPASSTableColumnModel tableCM;

		tableCM = new EPASSTableColumnModel(ref
				.convertLiteral("form.list_pjm_task.header.tasknum"),
				0, "SEQUENCE_NUMBER");
		tableCM.setFormatCode("EPASSIntegerFormat");
		tableCM.setAllowNBSPName(false);
		taskModel.add(tableCM);

		tableCM = new EPASSTableColumnModel(ref
				.convertLiteral("form.list_pjm_task.header.name"),
				0, "name");
		taskModel.add(tableCM);

		tableCM = new EPASSTableColumnModel(ref
				.convertLiteral("form.list_pjm_task.header.task_type"),
				9, "TYPE_LINK");
		taskModel.add(tableCM);

		tableCM = new EPASSTableColumnModel(ref
				.convertLiteral("form.list_pjm_task.header.team_leader"),
				9, "TEAM_LEAD_LINK");
		taskModel.add(tableCM);

		if (!isDelegatedDisplay) {
			// Date headers carry the user's time zone label after a space.
			tableCM = new EPASSTableColumnModel(ref
					.convertLiteral("form.list_pjm_task.header.open_date")
					+ " " + ref.getTimeZoneDisplay(),
					9, "START_LINK");
			taskModel.add(tableCM);

			tableCM = new EPASSTableColumnModel(ref
					.convertLiteral("form.list_pjm_task.header.due_date")
					+ " " + ref.getTimeZoneDisplay(),
					9, "END_LINK");
			taskModel.add(tableCM);

			tableCM = new EPASSTableColumnModel(ref
					.convertLiteral("form.pjmSummary.label.completed_date")
					+ " " + ref.getTimeZoneDisplay(),
					9, "COMPLETE_LINK");
			taskModel.add(tableCM);

		}
		tableCM = new EPASSTableColumnModel(ref
				.convertLiteral("form.list_pjm_task.header.status"),
				9, "STATUS_LINK");
		tableCM.setAttribute("align", "center");
		tableCM.setAttribute("width", "5%");
		taskModel.add(tableCM);

		return taskModel;

	}

	ArrayList createSupplierTableModel(EPASSReferences ref, String messageKey)
			throws RemoteException, EPASSApplicationException {

		ArrayList supplierModel = new ArrayList();
		EPASSTableColumnModel tableCM;

		// messageKey is appended directly to the header with no separator. Both this column and
		// the supplier name column sort on NAME.
		tableCM = new EPASSTableColumnModel(ref
				.convertLiteral("form.wizpjmapprovalsupplier.table.columnname.supplieruser")
				+ messageKey, 9, "tree_link");
		tableCM.setAllowNBSPName(false);
		tableCM.setColumnToSortOn("NAME");
		supplierModel.add(tableCM);

		tableCM = new EPASSTableColumnModel(
				ref
						.convertLiteral("form.wizpjmapprovalsupplier.table.columnname.phoneno"),
				9, "workPhoneNumber");
		supplierModel.add(tableCM);

		tableCM = new EPASSTableColumnModel(ref
				.convertLiteral("form.wizpjmapprovalsupplier.table.columnname.email"),
				9, "emailAddress");
		supplierModel.add(tableCM);

		tableCM = new EPASSTableColumnModel(
				ref
						.convertLiteral("form.wizpjmapprovalsupplier.table.columnname.suppliername"),
				9, "SupplierName");
		tableCM.setColumnToSortOn("NAME");
		supplierModel.add(tableCM);

		tableCM = new EPASSTableColumnModel(ref
				.convertLiteral("form.wizpjmapprovalsupplier.table.columnname.status"),
				9, "registered");
		supplierModel.add(tableCM);

		return supplierModel;
	}

    private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jspx_iaHelper;
	public void _jspInit() {
		
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(
				getServletConfig().getServletContext())
				.getExpressionFactory();

	    _jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		
		
		// Set only after both helpers above are assigned, so a true flag means both are ready.
		_jspx_isJspInited = true;
	}

	private ExpressionFactory _el_expressionfactory;
	private static final JspFactory _jspxFactory = JspFactory
			.getDefaultFactory();

}
