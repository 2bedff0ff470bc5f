package cynovik.en.itembasedrfxkernel.jsp;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.io.UnsupportedEncodingException;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.servlet.jsp.JspFactory;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

public final class _detail_5F_item extends HttpJspBase implements JspClassInformation {
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
	private AnnotationHelper _jspx_iaHelper;

	private boolean _jspx_isJspInited = false;
	static Logger jspLogger;
	static String loggerName;
	private javax.el.ExpressionFactory _el_expressionfactory;

	/**
	 * Runs once per class: later calls return early, and the lock keeps two threads from both
	 * creating the logger. loggerName is read only here and then cleared, so setting it after the
	 * first log call has no effect. A null name gives the logger "JSP.unknown".
	 */
	static synchronized void initializeLogger() {
		if (jspLogger != null)
			return;
		jspLogger = Logger.getLogger("JSP."
				+ ((loggerName != null) ? loggerName : "unknown"));
		if (jspLogger.isDebugEnabled())
			jspLogger.debug("Established static reference to logger "
					+ jspLogger.getName() + " at level "
					+ jspLogger.getLevel());

		loggerName = null;
	}

	static org.apache.log4j.Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}

	static void trace(Object aMessage) {
		trace(aMessage, null);
	}

	static void trace(Object aMessage, Throwable aThrowable) {
		logToFacility(org.apache.log4j.Level.TRACE, aMessage, aThrowable);
	}

	static void debug(Object aMessage) {
		debug(aMessage, null);
	}

	static void debug(Object aMessage, Throwable aThrowable) {
		logToFacility(org.apache.log4j.Level.DEBUG, aMessage, aThrowable);
	}

	static void info(Object aMessage) {
		info(aMessage, null);
	}

	static void info(Object aMessage, Throwable aThrowable) {
		logToFacility(org.apache.log4j.Level.INFO, aMessage, aThrowable);
	}

	static void warn(Object aMessage) {
		warn(aMessage, null);
	}

	static void warn(Object aMessage, Throwable aThrowable) {
		logToFacility(org.apache.log4j.Level.WARN, aMessage, aThrowable);
	}

	static void error(Object aMessage) {
		error(aMessage, null);
	}

	static void error(Object aMessage, Throwable aThrowable) {
		logToFacility(org.apache.log4j.Level.ERROR, aMessage, aThrowable);
	}

	static void fatal(Object aMessage) {
		fatal(aMessage, null);
	}

	static void fatal(Object aMessage, Throwable aThrowable) {
		logToFacility(org.apache.log4j.Level.FATAL, aMessage, aThrowable);
	}

	static void logToFacility(org.apache.log4j.Level aLevel, Object aMessage,
			Throwable aThrowable) {
		// The unlocked null check skips the lock on the common path; initializeLogger checks again
		// under the lock.
		if (jspLogger == null) {
			initializeLogger();
		}
		jspLogger.log(aLevel, aMessage, aThrowable);
	}

	static boolean isTraceEnabled() {
		return isEnabledFor(org.apache.log4j.Level.TRACE);
	}

	static boolean isInfoEnabled() {
		return isEnabledFor(org.apache.log4j.Level.INFO);
	}

	static boolean isDebugEnabled() {
		return isEnabledFor(org.apache.log4j.Level.DEBUG);
	}

	static boolean isEnabledFor(org.apache.log4j.Level aLevel) {
		if (jspLogger == null) {
			initializeLogger();
		}
		return jspLogger.isEnabledFor(aLevel);
	}

	static boolean stringNotEmpty(String str) {
		return EPASSQPretty.stringNotEmpty(str);
	}

	static boolean stringEmpty(String str) {
		return !EPASSQPretty.stringNotEmpty(str);
	}

	static String Q(EPASSReferences refs, Object ptr)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(ptr, refs);
	}

	static String UQ(EPASSReferences refs, Object ptr)
			throws EPASSApplicationException, RemoteException {

		return EPASSQPretty.UQ(ptr, refs);
	}

	static String TUQ(EPASSReferences refs, Object ptr)
			throws EPASSApplicationException, RemoteException {

		return EPASSQPretty.TUQ(ptr, refs);
	}

	/**
	 * The first refs argument is ignored; only msgRes is passed on for the lookup.
	 */
	static String TUQ(EPASSReferences refs, Object strValue,
			EPASSReferences msgRes) throws EPASSApplicationException,
			RemoteException {

		return EPASSQPretty.TUQ(strValue, msgRes);
	}

	static String TUQ(Object ptr, EPASSReferences refs)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(ptr, refs);
	}

	/**
	 * Both arguments must be non-null, because toString is called on each.
	 */
	static String ALERT(Object str, Object str2) {
		return new String("<script>alert('" + str.toString() + " = "
				+ str2.toString() + "');</script>");
	}

	static String getPopupBodyTagAttribute(String strBackColor) {
		String popBorder = EPASSConfig.getInstance().getProperty(
				"epass.login.popBorder", "N");
		// Only an exact "Y" adds the background colour. A missing property counts as "N".
		if (popBorder.equals("Y"))
			return "STYLE=\"background-color:" + strBackColor
					+ ";\" marginwidth=\"0\" marginheight=\"0\"";
		else
			return "marginwidth=\"0\" marginheight=\"0\"";
	}

	static String createHelpAlt(EPASSReferences refs, String strHelpForCaption)
			throws EPASSApplicationException, RemoteException {
		return refs.convertLiteral("form.head.help.alt.FOR") + " "
				+ strHelpForCaption;
	}

	/**
	 * Appends all request parameters to the given string as a query string.
	 * 
	 * @param forceAction
	 *            value used for the jspAction parameter in place of the
	 *            request's value
	 * @return the string that is passed, followed by the request parameters,
	 *         with the jspAction param's value replaced
	 */
	public String buildQueryStringFromRequestParams(
			EPASSReferences pReferences, String str, int forceAction) {
		// Parameters are appended in the order the request lists them. Only the first value of a
		// repeated parameter is used. jspAction takes forceAction in its own position, and nothing
		// is added for it if the request has none. For example, str "x.jsp?", forceAction 3 and
		// parameters a=1, jspAction=9 give "x.jsp?&a=1&jspAction=3".
		final String JSPACTION = "jspAction";
		Enumeration e = pReferences.req.getParameterNames();
		String name;
		String strFinal = str;
		String val;
		String strQsVal;
		while (e.hasMoreElements()) {
			name = (String) e.nextElement();
			if (name.equals(JSPACTION)) {
				strFinal = strFinal + "&" + ESAPI.encoder()
						.encodeForJavaScript(name) + "=" + forceAction;
				continue;
			}
			val = pReferences.req.getParameter(name);
			try {
				// Each value is URL-encoded first and then JavaScript-encoded, so the result can
				// sit inside a script string.
				strQsVal = java.net.URLEncoder.encode(val, "UTF-8");
			} catch (UnsupportedEncodingException e1) {
				// This fallback uses the platform default charset.
				strQsVal = java.net.URLEncoder.encode(val);
			}

			strFinal = strFinal + "&"
					+ ESAPI.encoder().encodeForJavaScript(name) + "="
					+ ESAPI.encoder().encodeForJavaScript(strQsVal);

		}
		return strFinal;
	}

	public void _jspInit() {
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(
				getServletConfig().getServletContext())
				.getExpressionFactory();
		_jspx_iaHelper = AnnotationHelperManager.getInstance(
				getServletConfig().getServletContext()).getAnnotationHelper();
		// The flag is set last, so it is true only after both helpers are in place.
		_jspx_isJspInited = true;
	}
}
