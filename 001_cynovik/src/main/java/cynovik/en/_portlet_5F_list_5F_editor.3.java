package cynovik.en;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

public final class _portlet_5F_list_5F_editor extends HttpJspBase implements
		JspClassInformation {
	private static final JspFactory _jspxFactory = JspFactory
			.getDefaultFactory();

	private AnnotationHelper _jspx_iaHelper;

	private boolean _jspx_isJspInited = false;

	static Logger jspLogger;
	static String loggerName;

	/**
	 * Creates the logger once; a later caller finds it set and skips. loggerName is read only here
	 * and then nulled, so setting it after the first call has no effect. If it is null the name is
	 * "JSP.unknown".
	 */
	static synchronized void initializeLogger() {
		if (jspLogger == null) {
			jspLogger = Logger.getLogger("JSP."
					+ (loggerName != null ? loggerName : "unknown"));
			if (jspLogger.isDebugEnabled())
				jspLogger.debug("Established static reference to logger "
						+ jspLogger.getName() + " at level "
						+ jspLogger.getLevel());
			loggerName = null;
		}
	}

	static Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}

	static void trace(Object message) {
		trace(message, null);
	}

	static void trace(Object message, Throwable t) {
		logToFacility(Level.TRACE, message, t);
	}

	static void debug(Object message) {
		debug(message, null);
	}

	static void debug(Object message, Throwable t) {
		logToFacility(Level.DEBUG, message, t);
	}

	static void info(Object message) {
		info(message, null);
	}

	static void info(Object message, Throwable t) {
		logToFacility(Level.INFO, message, t);
	}

	static void warn(Object message) {
		warn(message, null);
	}

	static void warn(Object message, Throwable t) {
		logToFacility(Level.WARN, message, t);
	}

	static void error(Object message) {
		error(message, null);
	}

	static void error(Object message, Throwable t) {
		logToFacility(Level.ERROR, message, t);
	}

	static void fatal(Object message) {
		fatal(message, null);
	}

	static void fatal(Object message, Throwable t) {
		logToFacility(Level.FATAL, message, t);
	}

	/**
	 * The unsynchronized null check avoids the lock on the hot path; initializeLogger checks again
	 * under the lock, so only one logger is ever created.
	 */
	static void logToFacility(Level level, Object message, Throwable t) {
		if (jspLogger == null)
			initializeLogger();
		jspLogger.log(level, message, t);
	}

	static boolean isTraceEnabled() {
		return isEnabledFor(Level.TRACE);
	}

	static boolean isInfoEnabled() {
		return isEnabledFor(Level.INFO);
	}

	static boolean isDebugEnabled() {
		return isEnabledFor(Level.DEBUG);
	}

	static boolean isEnabledFor(Level level) {
		if (jspLogger == null)
			initializeLogger();
		return jspLogger.isEnabledFor(level);
	}

	static boolean stringNotEmpty(String str) {
		return EPASSQPretty.stringNotEmpty(str);
	}

	static boolean stringEmpty(String str) {
		return !EPASSQPretty.stringNotEmpty(str);
	}

	static String Q(EPASSReferences ref, Object obj)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(obj, ref);
	}

	static String UQ(EPASSReferences ref, Object obj)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(obj, ref);
	}

	static String TUQ(EPASSReferences ref, Object obj)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(obj, ref);
	}

	/**
	 * The first reference is not passed on; only callRef reaches EPASSQPretty.
	 */
	static String TUQ(EPASSReferences ref, Object obj, EPASSReferences callRef)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(obj, callRef);
	}

	static String TUQ(Object obj, EPASSReferences ref)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(obj, ref);
	}

	/**
	 * Both arguments must be non-null, or toString throws NullPointerException.
	 */
	static String ALERT(Object obj, Object obj1) {
		return new String(
				"<script>alert('" + obj.toString() + " = " + obj1.toString()
						+ "');</script>");
	}

	static String getPopupBodyTagAttribute(String bgColor) {
		// Only the exact value "Y" adds the background style. A missing property defaults to "N".
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder",
				"N").equals("Y"))
			return "STYLE=\"background-color:" + bgColor + ";\""
					+ " marginwidth=\"0\" marginheight=\"0\"";
		else
			return "marginwidth=\"0\" marginheight=\"0\"";
	}

	static String createHelpAlt(EPASSReferences ref, String field)
			throws EPASSApplicationException, RemoteException {
		return (new StringBuilder()).append(ref.convertLiteral("form.head.help.alt.FOR")).append(" ")
				.append(field).toString();
	}

	// Appends every request parameter; jspAction is replaced by the given module number.
	public String buildQueryStringFromRequestParams(EPASSReferences ref,
			String queryString, int relatedModuleNumber) {
		// Parameters are appended after queryString in enumeration order. For example, "a=1" with
		// jspAction=5 and module 7 gives "a=1&jspAction=7".
		String myQuery = queryString;
		Enumeration reqParams = ref.req.getParameterNames();
		while (reqParams.hasMoreElements()) {
			String name = (String) reqParams.nextElement();
			if (name.equals("jspAction")) {
				myQuery += "&" + ESAPI.encoder().encodeForJavaScript(name)
						+ "=" + relatedModuleNumber;
				continue;
			}
			// Only the first value of a multi-valued parameter is used.
			String param_val = ref.req.getParameter(name);
			try {
				// UTF-8 is always supported by the JVM, so the platform-default fallback is not
				// expected to run.
				param_val = URLEncoder.encode(param_val, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				param_val = URLEncoder.encode(param_val);
			}
			// Values are URL-encoded and then JavaScript-encoded. Names are only
			// JavaScript-encoded.
			myQuery += "&" + ESAPI.encoder().encodeForJavaScript(name)
					+ "=" + ESAPI.encoder().encodeForJavaScript(param_val);
		}

		return myQuery;
	}

	private ExpressionFactory _el_expressionfactory;

	public void _jspInit() {
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(
				getServletConfig().getServletContext()).getExpressionFactory();
		_jspx_iaHelper = AnnotationHelperManager.getInstance(
				getServletConfig().getServletContext()).getAnnotationHelper();
		// The flag is set only after both helpers have been obtained.
		_jspx_isJspInited = true;
	}

}
