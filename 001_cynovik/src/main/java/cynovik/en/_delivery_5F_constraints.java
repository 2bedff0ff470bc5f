/*
 * Serves the delivery-constraints page for the session's current scenario. It shows low and high
 * tolerance days and low and high penalty fees in a form, and when the posted action is 4 it first
 * stores the submitted values on the scenario. _jspService does all the work in one pass: it
 * checks for a session (forwarding to a timeout page when there is none), enforces the terms and
 * NDA gate, and builds or reuses the EPASSReferences object kept under the request attribute
 * "_REQUEST_REF_". It then writes the head scripts, banner, form, print helpers and form-code
 * script in a fixed order. An inner finally block undoes the per-request audit, cache and
 * profiling state and saves the user data context when it is dirty; an outer catch hands other
 * failures to errorpage.jsp. Logging goes through one static Log4j logger whose name is taken from
 * the servlet path.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.AttributeListImpl;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.Utility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.EnumType;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPASSUiScenarioServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSIntegerInput;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSRealInput;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioStruct;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.Enumeration;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The servlet container calls _jspService once per request. The JspClassInformation methods below
 * only hand back the static dependants list, the version string and the debug flag. All instances
 * share the static logger fields, so the logger name chosen by the first request that sets it
 * applies to every instance of this class.
 */
public final class _delivery_5F_constraints extends HttpJspBase implements
		JspClassInformation {
	/**
	 * Shared by all requests. It supplies the expression factory in _jspInit and hands out and
	 * takes back the PageContext used by each call of _jspService. Every getPageContext call is
	 * matched by the releasePageContext in the outermost finally block.
	 */
	private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

	/**
	 * Thirteen slots, filled once by the static block below. getDependants returns this same array
	 * object, so a caller that writes into it changes what later callers see. Each entry joins an
	 * included resource path and its modification stamps with '^' separators.
	 */
	private static String[] dependants = new String[13];

	/**
	 * Null until _jspInit runs. Every ESAPI tag instance in _jspService is passed through inject
	 * and doPostConstruct before use and through doPreDestroy before release, so this field has to
	 * be set before the first tag is created.
	 */
	private AnnotationHelper annotationHelper;

	/**
	 * Returned unchanged by getVersionInformation; nothing in this class compares against it.
	 */
	private static String classVersion = new String("8.5.5.6");

	/**
	 * Never reassigned, so isDebugClassFile always answers false.
	 */
	private static boolean debugClassFile = false;

	static {
		// Runs once when the class is loaded, before any request, so getDependants never sees an
		// empty slot.
		dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[7] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[8] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[9] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[10] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[11] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[12] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}

	/**
	 * Returns the static array itself rather than a copy.
	 */
	public String[] getDependants() {
		return dependants;
	}

	/**
	 * Returns the fixed version string set in the field initializer.
	 */
	public String getVersionInformation() {
		return classVersion;
	}

	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	/**
	 * Per instance rather than static. _jspService checks it on each request and calls _jspInit
	 * while it is still false, so the expression factory and annotation helper are in place before
	 * the first tag is built even if _jspInit was not called beforehand.
	 */
	private boolean jspInited = false;

	/**
	 * Fixed whitespace chunks written between sections of the page. They are held as char arrays
	 * so each request writes them directly without building new strings.
	 */
	private final static char[] staticText1 = "\n\n".toCharArray();

	private final static char[] staticText2 = "\n".toCharArray();

	/**
	 * A space followed by a newline; used once among the leading whitespace writes.
	 */
	private final static char[] staticText3 = " \n".toCharArray();

	/**
	 * The default for lazy Logger construction. This indicates whether
	 * initializing JSP Loggers should be deferred until first use.
	 */
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

	/**
	 * The key to use when locating the built in preference that judges whether
	 * or not to lazy initialize JSP Loggers.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

	/**
	 * Resolved value of flag to indicate whether JSPs should lazy initialize
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance()
			.getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
					Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

	/**
	 * The single Logger that is used by all JSP logging methods in this
	 * instance of the JSP.
	 */
	static Logger jspLogger = null;

	/**
	 * Name that will be used when establishing the logger.
	 */
	static String loggerName = null;

	/**
	 * Initialization method for the logger variable. Does nothing if the
	 * static logger reference has already been set.
	 */
	static synchronized void initializeLogger() {
		if (jspLogger != null) {
			// Someone else constructed the Logger
			return;
		}
		// Construct Logger
		jspLogger = Logger.getLogger(new StringBuilder("JSP.").append(
				loggerName != null ? loggerName : "unknown").toString());
		// Debug message as proof of success.
		if (jspLogger.isDebugEnabled()) {
			// Guarded by isDebugEnabled so the message is built only when DEBUG output is on.
			// getLevel is null when the logger inherits its level from a parent, and the text then
			// reads 'at level null'.
			jspLogger.debug(new StringBuilder(
					"Established static reference to logger ")
					.append(jspLogger.getName()).append(" at level ")
					.append(jspLogger.getLevel()).toString());
		}
		// Clean up unnecessary data member
		loggerName = null;
	}

	/**
	 * Returns a Logger that may be used to route log messages. Note that the
	 * <code>logToFacility</code> methods are the primary methods used for page
	 * logging.
	 * 
	 * @return Configured Log4J Logger
	 */
	static Logger getLogger() {
		// Ensure initialization is done
		initializeLogger();

		// initializeLogger has just run and leaves jspLogger non-null, because Logger.getLogger
		// always returns a logger, so this method never returns null.
		return jspLogger;
	}

	/**
	 * Local convenience wrapper on <code>Logger.trace</code> which supports a
	 * single supplied object (no exception).
	 * <p>
	 * This method presumes that the <code>Object</code> passed in will have an
	 * acceptable <code>toString()</code> method, or will be a String.
	 * 
	 * @param message
	 *            Object to have standard <code>toString()</code> method called
	 *            on it.
	 */
	static void trace(Object message) {
		// Passing a null throwable makes the entry carry no stack trace. Every single-argument
		// wrapper in this class follows the same pattern and forwards to its two-argument form.
		trace(message, null);
	}

	/**
	 * Local convenience wrapper on <code>Logger.trace</code>.
	 * <p>
	 * This method presumes that the <code>Object</code> passed in will have an
	 * acceptable <code>toString()</code> method, or will be a String.
	 * 
	 * @param message
	 *            Object to have standard <code>toString()</code> method called
	 *            on it.
	 * @param e
	 *            Exception throw, nullable
	 */
	static void trace(Object message, Throwable e) {
		// All wrappers end in logToFacility, so none of them needs the logger to exist yet; the
		// first log call at any level builds it.
		logToFacility(Level.TRACE, message, e);
	}

	/**
	 * Local convenience wrapper on <code>Logger.debug</code> which supports a
	 * single supplied object (no exception).
	 * <p>
	 * This method presumes that the <code>Object</code> passed in will have an
	 * acceptable <code>toString()</code> method, or will be a String.
	 * 
	 * @param message
	 *            Object to have standard <code>toString()</code> method called
	 *            on it.
	 */
	static void debug(Object message) {
		// Used by _jspService for the request URI and for the creation of a new user data context;
		// both messages appear only when DEBUG is enabled for this page's logger.
		debug(message, null);
	}

	/**
	 * Local convenience wrapper on <code>Logger.debug</code>.
	 * <p>
	 * This method presumes that the <code>Object</code> passed in will have an
	 * acceptable <code>toString()</code> method, or will be a String.
	 * 
	 * @param message
	 *            Object to have standard <code>toString()</code> method called
	 *            on it.
	 * @param e
	 *            Exception throw, nullable
	 */
	static void debug(Object message, Throwable e) {
		// Level DEBUG is passed through unchanged; whether the message is written is decided by
		// the logger's effective level.
		logToFacility(Level.DEBUG, message, e);
	}

	/**
	 * Local convenience wrapper on <code>Logger.info</code> which supports a
	 * single supplied object (no exception).
	 * <p>
	 * This method presumes that the <code>Object</code> passed in will have an
	 * acceptable <code>toString()</code> method, or will be a String.
	 * 
	 * @param message
	 *            Object to have standard <code>toString()</code> method called
	 *            on it.
	 */
	static void info(Object message) {
		info(message, null);
	}

	/**
	 * Local convenience wrapper on <code>Logger.info</code>.
	 * <p>
	 * This method presumes that the <code>Object</code> passed in will have an
	 * acceptable <code>toString()</code> method, or will be a String.
	 * 
	 * @param message
	 *            Object to have standard <code>toString()</code> method called
	 *            on it.
	 * @param e
	 *            Exception throw, nullable
	 */
	static void info(Object message, Throwable e) {
		// Same routing as the other levels; only the Level constant differs.
		logToFacility(Level.INFO, message, e);
	}

	/**
	 * Local convenience wrapper on <code>Logger.warn</code> which supports a
	 * single supplied object (no exception).
	 * <p>
	 * This method presumes that the <code>Object</code> passed in will have an
	 * acceptable <code>toString()</code> method, or will be a String.
	 * 
	 * @param message
	 *            Object to have standard <code>toString()</code> method called
	 *            on it.
	 */
	static void warn(Object message) {
		// Warnings carry no throwable in this form.
		warn(message, null);
	}

	/**
	 * Local convenience wrapper on <code>Logger.warn</code>.
	 * <p>
	 * This method presumes that the <code>Object</code> passed in will have an
	 * acceptable <code>toString()</code> method, or will be a String.
	 * 
	 * @param message
	 *            Object to have standard <code>toString()</code> method called
	 *            on it.
	 * @param e
	 *            Exception throw, nullable
	 */
	static void warn(Object message, Throwable e) {
		// Routes a warning and an optional throwable through the shared logger.
		logToFacility(Level.WARN, message, e);
	}

	/**
	 * Local convenience wrapper on <code>Logger.error</code> which supports a
	 * single supplied object (no exception).
	 * <p>
	 * This method presumes that the <code>Object</code> passed in will have an
	 * acceptable <code>toString()</code> method, or will be a String.
	 * 
	 * @param message
	 *            Object to have standard <code>toString()</code> method called
	 *            on it.
	 */
	static void error(Object message) {
		// Single-argument form; the exception handler in _jspService uses the two-argument form
		// instead.
		error(message, null);
	}

	/**
	 * Local convenience wrapper on <code>Logger.error</code>.
	 * <p>
	 * This method presumes that the <code>Object</code> passed in will have an
	 * acceptable <code>toString()</code> method, or will be a String.
	 * 
	 * @param message
	 *            Object to have standard <code>toString()</code> method called
	 *            on it.
	 * @param e
	 *            Exception throw, nullable
	 */
	static void error(Object message, Throwable e) {
		// _jspService's exception handler uses this form, so the stack trace of the caught
		// exception is logged along with the message.
		logToFacility(Level.ERROR, message, e);
	}

	/**
	 * Local convenience wrapper on <code>Logger.fatal</code> which supports a
	 * single supplied object (no exception).
	 * <p>
	 * This method presumes that the <code>Object</code> passed in will have an
	 * acceptable <code>toString()</code> method, or will be a String.
	 * 
	 * @param message
	 *            Object to have standard <code>toString()</code> method called
	 *            on it.
	 */
	static void fatal(Object message) {
		// Single-argument form with no throwable.
		fatal(message, null);
	}

	/**
	 * Local convenience wrapper on <code>Logger.fatal</code>.
	 * <p>
	 * This method presumes that the <code>Object</code> passed in will have an
	 * acceptable <code>toString()</code> method, or will be a String.
	 * 
	 * @param message
	 *            Object to have standard <code>toString()</code> method called
	 *            on it.
	 * @param e
	 *            Exception throw, nullable
	 */
	static void fatal(Object message, Throwable e) {
		// FATAL is the highest Log4j level, so these messages pass any threshold except OFF.
		logToFacility(Level.FATAL, message, e);
	}

	/**
	 * This method should be used to log an <code>Object</code> that converted
	 * by it's <code>toString</code> method provides an appropriate representate
	 * of it, and/or the Object extends String.
	 * 
	 * @param level
	 *            the log level to pass to the Log4J Logger
	 * @param message
	 *            the object that should be routed by Log4J to the appropriate
	 *            place
	 * @param e
	 *            Exception throw, nullable
	 */
	static void logToFacility(Level level, Object message, Throwable e) {
		// Ensure initialization is done
		if (jspLogger == null) {
			// The check outside the lock lets every call after the first skip the synchronized
			// initializeLogger; that method checks again under the lock, so two threads racing
			// here still build the logger once. A call before the page has chosen loggerName
			// produces a logger named 'JSP.unknown', and that name then stays for the life of the
			// class.
			initializeLogger();
		}
		// Route the requests
		jspLogger.log(level, message, e);
	}

	/**
	 * Flag accessor for checking if the static logger is allowed to route at
	 * TRACE level. This should be used in conditions where construction of
	 * logging information is more work, or has side effects.
	 * 
	 * @return <code>true</code> if the Logger will route trace messages out
	 */
	static boolean isTraceEnabled() {
		// Like the other level checks, this may be the first call that touches the logger and so
		// fixes its name. It returns false when the logger's effective level is above TRACE.
		return isEnabledFor(Level.TRACE);
	}

	/**
	 * Flag accessor for checking if the static logger is allowed to route at
	 * INFO level. This should be used in conditions where construction of
	 * logging information is more work, or has side effects.
	 * 
	 * @return <code>true</code> if the Logger will route info messages out
	 */
	static boolean isInfoEnabled() {
		// INFO check, built on the same lazy isEnabledFor.
		return isEnabledFor(Level.INFO);
	}

	/**
	 * Flag accessor for checking if the static logger is allowed to route at
	 * DEBUG level. This should be used in conditions where construction of
	 * logging information is more work, or has side effects.
	 * 
	 * @return <code>true</code> if the Logger will route debug messages out
	 */
	static boolean isDebugEnabled() {
		// DEBUG check; initializeLogger itself logs only after such a check passes.
		return isEnabledFor(Level.DEBUG);
	}

	/**
	 * Local convenience wrapper on <code>Logger.isEnabledFor</code>
	 * 
	 * @param level
	 *            the level like INFO, DEBUG, etc.
	 * @return <code>true</code> if the Logger will route at that level
	 */
	static boolean isEnabledFor(Level level) {
		// Same lazy build as logToFacility, so merely asking whether a level is enabled has the
		// side effect of creating the logger.
		if (jspLogger == null) {
			initializeLogger();
		}
		// Log4j compares the level with the logger's effective level, which is inherited from
		// parent loggers when none is set on the page's own 'JSP.' logger.
		return jspLogger.isEnabledFor(level);
	}

	/**
	 * Both helpers defer to EPASSQPretty.stringNotEmpty, and stringEmpty is its exact negation, so
	 * for any input that call accepts exactly one of the two returns true.
	 */
	static boolean stringNotEmpty(String s) {
		return EPASSQPretty.stringNotEmpty(s);
	}

	static boolean stringEmpty(String s) {
		return !(EPASSQPretty.stringNotEmpty(s));
	}

	/**
	 * Q, UQ and TUQ only reorder the arguments to (object, references) as EPASSQPretty expects;
	 * the formatting and quoting rules live in that class.
	 */
	static String Q(EPASSReferences ref, Object o)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(o, ref);
	}

	/**
	 * UQ is also used by this page to wrap the formatted penalty-fee values before they go into
	 * the fee inputs.
	 */
	static String UQ(EPASSReferences ref, Object o)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(o, ref);
	}

	static String TUQ(EPASSReferences ref, Object o)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(o, ref);
	}

	/**
	 * Formats with stale as the references object, giving the same result as TUQ(o, stale).
	 */
	static String TUQ(EPASSReferences ref, Object o, EPASSReferences stale)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(o, stale);
	}

	/**
	 * Two-argument TUQ that passes the object and stale straight through.
	 */
	static String TUQ(Object o, EPASSReferences stale)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(o, stale);
	}

	static String ALERT(Object key, Object val) {
		return new String("<script>alert('" + key.toString() + " = "
				+ val.toString() + "');</script>");
	}

	/**
	 * Reads 'epass.login.popBorder' on every call, defaulting to 'N'. Only the exact upper-case
	 * value 'Y' adds the colour: bgcolor '#EEEEEE' gives STYLE="background-color:#EEEEEE;"
	 * marginwidth="0" marginheight="0". Any other value returns just the two margin attributes.
	 */
	static String getPopupBodyTagAttribute(String bgcolor) {
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N")
				.equals("Y")) {
			return new StringBuilder("STYLE=\"background-color:")
					.append(bgcolor)
					.append(";\" marginwidth=\"0\" marginheight=\"0\"")
					.toString();
		}

		return "marginwidth=\"0\" marginheight=\"0\"";
	}

	static String createHelpAlt(EPASSReferences ref, String msg)
			throws EPASSApplicationException, RemoteException {
		// Looks up the localised prefix under 'form.head.help.alt.FOR' and appends a space and
		// msg; String.valueOf turns a null lookup result into the text 'null' instead of throwing.
		// A prefix of 'Help for' and msg 'Fees' give 'Help for Fees'.
		return new StringBuilder(String.valueOf(ref.convertLiteral("form.head.help.alt.FOR")))
				.append(" ").append(msg).toString();
	}

	/**
	 * Appends every request parameter to queryString as '&name=value', in the order
	 * getParameterNames yields them, with the submitted jspAction replaced by the action argument.
	 * Only the first value of a repeated parameter is used, since getParameter returns one value.
	 * Example: queryString 'page.jsp?a=1', a request with jspAction=2 and NOTE=x, and action 4
	 * give 'page.jsp?a=1&jspAction=4&NOTE=x'.
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences ref, String queryString, int action) {
		String result = queryString;
		Enumeration paramNames = ref.req.getParameterNames();
		while (paramNames.hasMoreElements()) {
			String paramName = (String) paramNames.nextElement();
			// the current action replaces any submitted jspAction value
			if (paramName.equals("jspAction")) {
				// The name 'jspAction' comes through the JavaScript encoder unchanged because it
				// is all letters; continue skips the submitted value, so only the caller's action
				// appears in the result.
				result = result + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + action;
				continue;
			}
			String paramValue = ref.req.getParameter(paramName);
			try {
				// Values are URL-encoded as UTF-8 first, so 'a b' becomes 'a+b', and the result is
				// then passed through the ESAPI JavaScript encoder along with the name.
				paramValue = URLEncoder.encode(paramValue, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				// Java requires every runtime to support UTF-8, so this fallback to the
				// platform-default encoder is not reached on a conforming runtime.
				paramValue = URLEncoder.encode(paramValue);
			}
			result = result + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "="
					+ ESAPI.encoder().encodeForJavaScript(paramValue);
		}
		// queryString comes back unchanged when the request has no parameters.
		return result;
	}

	/**
	 * More whitespace chunks; like the others they carry no request data.
	 */
	private final static char[] staticText4 = "\n\n\n".toCharArray();

	private final static char[] staticText5 = "\n\t\t\t".toCharArray();

	private final static char[] staticText6 = "\n\t\t".toCharArray();

	private final static char[] staticText7 = "\n\t\t\t\t".toCharArray();

	/**
	 * Opens the inline script that defines PAGE_HREF and CONTEXT_PATH; the request's context path
	 * is printed right after this text and closed by the next chunk.
	 */
	private final static char[] staticText8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \""
			.toCharArray();

	/**
	 * The localised 'DEFAULT' text is printed between this chunk and the next, inside a
	 * double-quoted JavaScript string.
	 */
	private final static char[] staticText9 = "\";\nvar DEFAULT = \""
			.toCharArray();

	/**
	 * Closes the first script and opens a second one, which receives the routing options from
	 * NavSupport.getJSOptionsForRouting.
	 */
	private final static char[] staticText10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>"
			.toCharArray();

	/**
	 * Closes the routing-options script.
	 */
	private final static char[] staticText11 = "</SCRIPT>\n".toCharArray();

	/**
	 * The user path plus 'js/' is printed before each script file name, so ep_req.js,
	 * dimensions_utility.js and rollover.js all load from the user's own script folder.
	 */
	private final static char[] staticText12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
			.toCharArray();

	private final static char[] staticText13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
			.toCharArray();

	/**
	 * Between this script tag and the next, the page prints the locale strings built by
	 * NavSupport.createLocaleStrings.
	 */
	private final static char[] staticText14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>"
			.toCharArray();

	private final static char[] staticText15 = "</SCRIPT>\n<script language=\"javascript\" src=\""
			.toCharArray();

	private final static char[] staticText16 = "rollover.js\"></script>\n\n"
			.toCharArray();

	/**
	 * Starts the Dojo theme stylesheet link; the context path is printed before each '/dhtml_lib'
	 * resource in the chunks that follow.
	 */
	private final static char[] staticText17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
			.toCharArray();

	private final static char[] staticText18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
			.toCharArray();

	private final static char[] staticText19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
			.toCharArray();

	/**
	 * The client picks the chart renderer order at load time, preferring svg when Util.isIE is
	 * true and canvas otherwise. The context path printed after this chunk becomes the start of
	 * dojoConfig.baseUrl.
	 */
	private final static char[] staticText20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
			.toCharArray();

	/**
	 * Registers the dojo, dijit, dojox and app packages relative to baseUrl and passes the chosen
	 * renderer order as gfxRenderer. Dojo reads dojoConfig when its loader runs, so this script
	 * precedes the loader tag.
	 */
	private final static char[] staticText21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
			.toCharArray();

	/**
	 * Loads the Dojo loader from the context path and requires the Tooltip widget.
	 */
	private final static char[] staticText22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
			.toCharArray();

	/**
	 * jQuery and its corner and hotkeys plugins load from the context path; the hotkeys plugin
	 * supplies the key binding in the shortcut script further down.
	 */
	private final static char[] staticText23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
			.toCharArray();

	private final static char[] staticText24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
			.toCharArray();

	private final static char[] staticText25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
			.toCharArray();

	/**
	 * resetHiddenFields copies the saved value back into each monitored field whose form element
	 * is hidden, so a form reset also restores hidden inputs. removeAllError only calls
	 * clearAllErrors, which comes from one of the page's other scripts.
	 */
	private final static char[] staticText26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
			.toCharArray();

	/**
	 * Adds two keyboard handlers that open a panel on the top window: a keypress handler that
	 * tests Shift and Ctrl together with key code 70 or 6 depending on the browser name, and a
	 * jQuery hotkeys keydown binding for ctrl+shift+v whose errors are swallowed.
	 */
	private final static char[] staticText27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
			.toCharArray();

	/**
	 * In supplier preview mode NAV_alert is replaced with an empty function, and
	 * doSupplierPreviewMode shows the localised no-action message printed between this chunk and
	 * the next.
	 */
	private final static char[] staticText28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
			.toCharArray();

	/**
	 * Closes the alert string and the preview-mode script.
	 */
	private final static char[] staticText29 = "\");\n    }\n</script>\n"
			.toCharArray();

	/**
	 * Starts the nav.js tag; the user path plus 'js/' is printed before the file name.
	 */
	private final static char[] staticText30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
			.toCharArray();

	/**
	 * Loads session_timeout_client.js from the same user-path folder as nav.js.
	 */
	private final static char[] staticText31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\""
			.toCharArray();

	private final static char[] staticText32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
			.toCharArray();

	/**
	 * Starts the html element; the language code from the request attribute
	 * PREFERRED_LANGUAGE_CODE, or 'EN', fills the lang attribute.
	 */
	private final static char[] staticText33 = "\n \n<html lang=\""
			.toCharArray();

	/**
	 * Opens the head section right after the lang attribute.
	 */
	private final static char[] staticText34 = "\">\n<head>\n".toCharArray();

	/**
	 * The page title between this chunk and the next is the localised 'epass.title', encoded for
	 * HTML.
	 */
	private final static char[] staticText35 = "\n<TITLE>".toCharArray();

	/**
	 * The stylesheet tags take the context path for epass.css and the user path for branding.jsp,
	 * so branding styles resolve under the user's path.
	 */
	private final static char[] staticText36 = "</TITLE>\n<link rel=\"stylesheet\" href=\""
			.toCharArray();

	private final static char[] staticText37 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
			.toCharArray();

	private final static char[] staticText38 = "branding/jsp/branding.jsp\"/>\n"
			.toCharArray();

	/**
	 * Each helper script tag below receives a full script path built from the user path.
	 */
	private final static char[] staticText39 = "\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='"
			.toCharArray();

	private final static char[] staticText40 = "'>\n   </SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='"
			.toCharArray();

	/**
	 * Ends the last of the form-helper script tags.
	 */
	private final static char[] staticText41 = "'>\n   </SCRIPT>\n   "
			.toCharArray();

	/**
	 * Opens an inline script in the head that receives the result of NavSupport.notifyOfUpdate
	 * with the 'spf' key.
	 */
	private final static char[] staticText42 = "'>\n   </SCRIPT>     \n   \n<SCRIPT>\n\t"
			.toCharArray();

	/**
	 * Closes the head and starts the body; the area background colour is printed into the style
	 * attribute right after this chunk.
	 */
	private final static char[] staticText43 = "\n</script>\n      \n</head>\n   \n<body style=\"background-color:"
			.toCharArray();

	/**
	 * Zero margins on the body so the banner table touches the window edges.
	 */
	private final static char[] staticText44 = ";\" marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\">\n\n"
			.toCharArray();

	/**
	 * Carriage-return and newline chunks written around the banner section.
	 */
	private final static char[] staticText45 = "\r\n\r\n".toCharArray();

	private final static char[] staticText46 = "\r\n".toCharArray();

	private final static char[] staticText47 = "\t\r\n".toCharArray();

	/**
	 * Loads rollover.js relative to the page, then links banner.css from the context path.
	 */
	private final static char[] staticText48 = "\r\n<script language=\"javascript\" src=\"./"
			.toCharArray();

	private final static char[] staticText49 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\""
			.toCharArray();

	private final static char[] staticText50 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
			.toCharArray();

	/**
	 * Links branding.jsp and opens the image map pop_help_print_map, whose areas the banner branch
	 * fills in.
	 */
	private final static char[] staticText51 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  "
			.toCharArray();

	/**
	 * The print area covers coordinates 61,3 to 115,23 and calls self.print; its alt and title
	 * both receive the localised print tooltip.
	 */
	private final static char[] staticText52 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\""
			.toCharArray();

	private final static char[] staticText53 = "\" title=\"".toCharArray();

	/**
	 * The help area at 6,3 to 58,23 calls NAV_PopupHelp with the help key printed after this
	 * chunk, encoded for an HTML attribute.
	 */
	private final static char[] staticText54 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
			.toCharArray();

	/**
	 * Closes the NAV_PopupHelp call and opens the alt attribute, which receives the help tooltip.
	 */
	private final static char[] staticText55 = "'); \" alt=\"".toCharArray();

	private final static char[] staticText56 = "\">\r\n</map>\r\n".toCharArray();

	/**
	 * Map used when no print area is shown: only the help area, which also blurs the link after
	 * opening help.
	 */
	private final static char[] staticText57 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
			.toCharArray();

	private final static char[] staticText58 = "'); blur();\" alt=\"".toCharArray();

	private final static char[] staticText59 = "\"></map>\r\n".toCharArray();

	/**
	 * Opens the banner table; the public URL is printed inside the img src that follows, and
	 * 'leftHeaderLogo?_=' plus the logo time stamp completes it.
	 */
	private final static char[] staticText60 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\""
			.toCharArray();

	private final static char[] staticText61 = "/branding_logos/leftHeaderLogo?_=".toCharArray();

	/**
	 * The onerror handler hides the logo image when it fails to load, leaving the header
	 * background visible; the product name is written into the span that follows.
	 */
	private final static char[] staticText62 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t"
			.toCharArray();

	/**
	 * Closes the product-name cell and opens the list that holds the banner's help and print
	 * links.
	 */
	private final static char[] staticText63 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      "
			.toCharArray();

	private final static char[] staticText64 = "\r\n\t\t\t          ".toCharArray();

	/**
	 * Guest help item; its href and the NAV_PopupHelpGuest argument both receive HELP_AUTODETECT
	 * encoded for an HTML attribute.
	 */
	private final static char[] staticText65 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\""
			.toCharArray();

	/**
	 * The false passed after the key and the 'return false' keep the browser from following the
	 * href after the popup opens.
	 */
	private final static char[] staticText66 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '"
			.toCharArray();

	private final static char[] staticText67 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t"
			.toCharArray();

	private final static char[] staticText68 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t"
			.toCharArray();

	private final static char[] staticText69 = "\r\n\t\t\t          \t\t"
			.toCharArray();

	/**
	 * Help item for signed-in users, opened through NAV_PopupHelp instead of the guest variant.
	 */
	private final static char[] staticText70 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\""
			.toCharArray();

	private final static char[] staticText71 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '"
			.toCharArray();

	/**
	 * Print item; clicking it prints the window and then blurs and refocuses it.
	 */
	private final static char[] staticText72 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">"
			.toCharArray();

	private final static char[] staticText73 = "</a></li>\r\n\r\n\t\t\t          "
			.toCharArray();

	/**
	 * Help item used on the branch without a print link; it has no separator after it.
	 */
	private final static char[] staticText74 = "\r\n\t\t\t          \t<li><a href=\""
			.toCharArray();

	private final static char[] staticText75 = "', false);return false;\">\r\n\t\t\t\t\t\t\t"
			.toCharArray();

	private final static char[] staticText76 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  "
			.toCharArray();

	/**
	 * Closes the list and opens the corporate logo cell; the public URL is printed before
	 * 'corporateLogo?_='.
	 */
	private final static char[] staticText77 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\""
			.toCharArray();

	private final static char[] staticText78 = "/branding_logos/corporateLogo?_=".toCharArray();

	/**
	 * Ends the banner with a separator row spanning five columns, styled POPFORMSEPARATOR.
	 */
	private final static char[] staticText79 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n"
			.toCharArray();

	/**
	 * Image strip of three green line images and a title image; each src is prefixed with the user
	 * path or with imgPath through the attribute encoder.
	 */
	private final static char[] staticText80 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\""
			.toCharArray();

	private final static char[] staticText81 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\""
			.toCharArray();

	private final static char[] staticText82 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\""
			.toCharArray();

	private final static char[] staticText83 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\""
			.toCharArray();

	/**
	 * The image printed before this chunk comes from imgPath, which _jspService fixes to
	 * 'img/blank.gif'.
	 */
	private final static char[] staticText84 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\""
			.toCharArray();

	private final static char[] staticText85 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n"
			.toCharArray();

	/**
	 * Written instead of the image strip when area images are off.
	 */
	private final static char[] staticText86 = "\r\n<br/>\r\n".toCharArray();

	/**
	 * Opens the content table whose first column is a 35-pixel spacer image from the user path.
	 */
	private final static char[] staticText87 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\""
			.toCharArray();

	/**
	 * The second cell spans three columns and holds the page content up to the closing chunk
	 * written near the end.
	 */
	private final static char[] staticText88 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n"
			.toCharArray();

	/**
	 * Links the timeout stylesheet; the public URL is printed before it and before each timeout
	 * script.
	 */
	private final static char[] staticText89 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
			.toCharArray();

	private final static char[] staticText90 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\""
			.toCharArray();

	private final static char[] staticText91 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\""
			.toCharArray();

	private final static char[] staticText92 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\""
			.toCharArray();

	private final static char[] staticText93 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\""
			.toCharArray();

	/**
	 * Calls noConflict(true) on the jQuery copy loaded just above and keeps it as jquery183, which
	 * restores the global jQuery and $ names to the copy loaded in the head.
	 */
	private final static char[] staticText94 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '"
			.toCharArray();

	/**
	 * initSessionTimeout fetches its settings as JSON from the public URL plus
	 * '/jaxrs/session-timeout-config' with caching off, then configures and shows the timeout
	 * display; it runs as soon as the script is parsed.
	 */
	private final static char[] staticText95 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n"
			.toCharArray();

	/**
	 * Opens the table that holds the optional message row and the form.
	 */
	private final static char[] staticText96 = "   \n<TABLE CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" WIDTH='100%'>\n"
			.toCharArray();

	/**
	 * Message row styled ERRORMSG; it is written only when a message exists, which on this page
	 * happens after a save.
	 */
	private final static char[] staticText97 = "  \n\t<TR CLASS='POPFORMHIGH'>\n\t\t<TD>\n\t\t<P CLASS=ERRORMSG>\n\t\t"
			.toCharArray();

	private final static char[] staticText98 = "\n\t\t</P>\n\t\t</TD>\n\t</TR>\n"
			.toCharArray();

	/**
	 * Closes the message table; the form follows.
	 */
	private final static char[] staticText99 = "\n</table>\n   ".toCharArray();

	private final static char[] staticText100 = "\t\n".toCharArray();

	/**
	 * Closes the content cell and table opened in the banner section, with a 25-pixel spacer cell.
	 */
	private final static char[] staticText101 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n"
			.toCharArray();

	private final static char[] staticText102 = "\n ".toCharArray();

	/**
	 * Closes body and html; the menu, ref's JavaScript and the scripts written afterwards land
	 * after the closing html tag.
	 */
	private final static char[] staticText103 = "\n\n</body>\n</html> \n   \n"
			.toCharArray();

	/**
	 * Opens the script the exception handler writes: an alert with JavaScript-encoded text, then
	 * navigation chosen by redirectToIndex.
	 */
	private final static char[] staticText104 = "\n\t\t<script>\n\t\t\talert( \""
			.toCharArray();

	private final static char[] staticText105 = "\"  );\n            "
			.toCharArray();

	/**
	 * Branch that runs NAV_ExecuteMenu with 'viewContracts' on the top window instead of changing
	 * the top panel's address.
	 */
	private final static char[] staticText106 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            "
			.toCharArray();

	/**
	 * Sets the top panel's location to the encoded index.jsp URL printed after this chunk.
	 */
	private final static char[] staticText107 = "\n\t\t\tNAV_GetTopPanel(top).location = \""
			.toCharArray();

	private final static char[] staticText108 = "\";\n            "
			.toCharArray();

	/**
	 * Closes the alert-and-redirect script.
	 */
	private final static char[] staticText109 = "\n\t\t</script>\n\t\t"
			.toCharArray();

	private final static char[] staticText110 = "\n        ".toCharArray();

	/**
	 * Hooks addPrintInfo and removePrintInfo to the browser's before-print and after-print events,
	 * so the status box exists only while printing.
	 */
	private final static char[] staticText111 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
			.toCharArray();

	private final static char[] staticText112 = "\nfunction addPrintInfo()\n{\n    "
			.toCharArray();

	/**
	 * The opening and closing times printed after these chunks are JavaScript-encoded strings,
	 * empty when the event has no such date.
	 */
	private final static char[] staticText113 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
			.toCharArray();

	private final static char[] staticText114 = "';\n\t\tvar rfqCloseTime = '"
			.toCharArray();

	private final static char[] staticText115 = "';\n\n\t"
			.toCharArray();

	/**
	 * HTML variant call: two line breaks as prefix, then the five encoded values separated by
	 * quote-comma-quote chunks.
	 */
	private final static char[] staticText116 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '"
			.toCharArray();

	private final static char[] staticText117 = "', '"
			.toCharArray();

	private final static char[] staticText118 = "');\n\t"
			.toCharArray();

	/**
	 * DHTML variant call, which takes the same five values without a prefix.
	 */
	private final static char[] staticText119 = "\n\t\tcreateDHTMLStatusInformation('"
			.toCharArray();

	private final static char[] staticText120 = "');\t\n\t"
			.toCharArray();

	private final static char[] staticText121 = "\n\n    "
			.toCharArray();

	/**
	 * createDHTMLStatusInformation builds the same box, positions it absolutely and moves the
	 * frozen and scrolling header and data panes down by its height, adding the opener's header
	 * row height for the data panes. createHTMLStatusInformation reuses an existing print_info
	 * element or appends a new one.
	 */
	private final static char[] staticText122 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
			.toCharArray();

	/**
	 * The localised headings printed around these chunks are plain text inside double-quoted
	 * JavaScript strings, concatenated with the values passed in.
	 */
	private final static char[] staticText123 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
			.toCharArray();

	private final static char[] staticText124 = "\" + rfxName + \"<br>\"\n\t                        + \""
			.toCharArray();

	private final static char[] staticText125 = "\" + eventStatus + \"<br>\"\n\t                        + \""
			.toCharArray();

	private final static char[] staticText126 = "\" + openTime + \"<br>\"\n\t                        + \""
			.toCharArray();

	private final static char[] staticText127 = "\" + endTime + \"<br>\"\n\t                        + \""
			.toCharArray();

	private final static char[] staticText128 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \""
			.toCharArray();

	/**
	 * Any error while filling the box is caught and ignored, so printing goes ahead with whatever
	 * text was set.
	 */
	private final static char[] staticText129 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
			.toCharArray();

	/**
	 * Body of removePrintInfo: empties print_info when it exists.
	 */
	private final static char[] staticText130 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
			.toCharArray();

	/**
	 * getTimeLeft turns the remaining seconds into days, hours, minutes and seconds, with
	 * negatives clamped to 0. For example 90061 seconds gives '1d 1hr 1m 1s'. The condition
	 * printed after this chunk is the Java boolean inProcessStatus == 0.
	 */
	private final static char[] staticText131 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
			.toCharArray();

	/**
	 * When that condition is true, meaning no end date was found, the time left reads 'n/a'.
	 * getCurrentTime pads minutes to two digits, so 9 hours 5 minutes prints '9:05' followed by
	 * the encoded time zone text.
	 */
	private final static char[] staticText132 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
			.toCharArray();

	private final static char[] staticText133 = "';\n}\n\n</script>\n"
			.toCharArray();

	private final static char[] staticText134 = "\n\t".toCharArray();

	/**
	 * Script that adds a hidden form field; the field name 'hma_code' is printed between this
	 * chunk and the next.
	 */
	private final static char[] staticText135 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
			.toCharArray();

	private final static char[] staticText136 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
			.toCharArray();

	/**
	 * Appends a hidden input carrying the code to each form that has no hma_code element yet;
	 * forms that exist when the script runs get it, forms added later do not.
	 */
	private final static char[] staticText137 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
			.toCharArray();

	/**
	 * Set by _jspInit and stored in each page context under '_jspx_ExpressionFactoryImplObject' so
	 * expression evaluation on the page can reach it.
	 */
	private ExpressionFactory _jspx_ExpressionFactoryImpl;

	private static ProtectedFunctionMapper _jspx_fnmap = null;

	/**
	 * Takes the expression factory and annotation helper from the servlet context. It has to run
	 * before the first request builds a tag, and _jspService calls it while jspInited is false.
	 */
	public void _jspInit() {
		_jspx_ExpressionFactoryImpl = jspFactory
				.getJspApplicationContext(
						getServletConfig().getServletContext())
				.getExpressionFactory();
		this.annotationHelper = AnnotationHelperManager
				.getInstance(this.getServletConfig().getServletContext())
				.getAnnotationHelper();
		// Set last, so the flag becomes true only after both fields are assigned.
		jspInited = true;
	}

	/**
	 * Runs one request from start to finish. The session and access gates run before any page
	 * content is written, so a forward to a timeout or logout page still finds nothing sent; then
	 * a save is handled, the page is written and the inner finally block restores per-request
	 * state. The outer catch covers everything else, including failures in the print and form-code
	 * sections that run after the inner finally block.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException,
			ServletException {

		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;
		if (!jspInited) {
			_jspInit();
		}
		try {

			// text/html is set before the page context is created; the charset is added further
			// down by setting the content type again.
			response.setContentType("text/html");
			// Passes errorpage.jsp as the error page and asks for a session, a 65536-byte buffer
			// and auto-flush. The buffer is what lets the forwards further down replace the
			// whitespace already written, as long as it has not filled and been flushed.
			pageContext = jspFactory.getPageContext(this, request, response,
					"errorpage.jsp", true, 65536, true);

			pageContext.getServletContext();

			pageContext.getServletConfig();

			pageContext.getSession();

			out = pageContext.getOut();
			// _jspx_out keeps the page's own writer; the outer catch restores out to it because
			// out may point at a pushed body buffer when a throwable arrives.
			_jspx_out = out;

			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _jspx_ExpressionFactoryImpl);

			_jspx_out.write(staticText1);

			// Only whitespace is written until the logger setup below; none of it depends on
			// request data.
			out.write(staticText2);
			out.write(staticText2);
			out.write(staticText2);
			out.write(staticText2);
			out.write(staticText2);
			out.write(staticText2);
			out.write(staticText2);
			out.write(staticText2);
			out.write(staticText2);
			out.write(staticText2);
			out.write(staticText2);
			out.write(staticText2);
			out.write(staticText2);
			out.write(staticText2);
			out.write(staticText1);
			out.write(staticText1);
			out.write(staticText1);
			out.write(staticText2);
			out.write(staticText2);
			out.write(staticText2);
			out.write(staticText2);
			out.write(staticText2);
			out.write(staticText2);
			out.write(staticText2);
			out.write(staticText2);
			out.write(staticText2);
			out.write(staticText2);
			out.write(staticText2);
			out.write(staticText2);
			out.write(staticText2);
			out.write(staticText2);
			out.write(staticText2);
			out.write(staticText3);
			out.write(staticText1);
			out.write(staticText2);
			out.write(staticText1);
			out.write(staticText1);
			out.write(staticText2);
			out.write(staticText2);
			out.write(staticText2);
			out.write(staticText1);
			out.write(staticText1);
			// Only a request that finds both fields null picks the name; once initializeLogger
			// runs, loggerName goes back to null but jspLogger is set, so this block is skipped
			// from then on. In the pattern '/../' each dot matches any character, so
			// '/en/delivery_constraints.jsp' loses '/en/', has no slashes left to become dots and
			// drops '.jsp', giving the logger 'JSP.delivery_constraints'.
			if (jspLogger == null && loggerName == null) {
				loggerName = request.getServletPath().replaceFirst(
						"/../", "").replaceAll("/", ".").replaceAll("\\.jsp",
						"");
				// When lazy construction is off the logger is built now; otherwise it waits for
				// the first log call or level check, which is normally the debug call after the
				// session is found.
				if (!lazyLoggerConstruction)
					initializeLogger();
			}

			out.write(staticText2);
			out.write(staticText1);

		    // The request encoding is set before any parameter is read, because the servlet API
		    // ignores it once parameters have been parsed; the first read is the 'guest' parameter
		    // further down.
		    request.setCharacterEncoding("UTF-8");
		    // Asks Internet Explorer to render the page in IE7 emulation mode.
		    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
		    // Sets the content type again, this time with the UTF-8 charset.
		    response.setContentType("text/html; charset=UTF-8");
			out.write(staticText1);

			out.write(staticText1);
			out.write(staticText4);
			out.write(staticText2);

			out.write(staticText2);
			String logout = null;

			EPASSReferences ref = null;

			// showMenu, showAreaImages and imgPath are never changed below, so the menu and the
			// image strip are always written and the strip's title image is always img/blank.gif.
			boolean showMenu = true;

			SessionTracker sessionTracker = null;

			UserDataContext userContext = null;

	  	  long lui = System.currentTimeMillis();

			String imgPath = "img/blank.gif";
			EPASSToolbarItems toolbarItems = null;
			String htmlForm = null;

			boolean showAreaImages = true;
			// Starts true and is cleared by an INNER_PAGE request parameter or session value.
			boolean showBanner = true;

			try {
				out.write(staticText2);
				EventDuration _eventDuration = null;

				// Only the first page rendered for a request measures its duration: the attribute
				// marks the request as counted, so a page reached later in the same request leaves
				// _eventDuration null and skips endEvent.
				if (request.getAttribute("_PAGE_COUNTED_") == null) {
					_eventDuration = new EventDuration(request.getRequestURI());

				}
				request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

				// Turns the assignment cache on; the inner finally block turns it off again on
				// every exit from this try, including the early returns.
				AssignmentSetCache.enableCache();
						
				// The profiling context is the URI, three spaces and the current date; the inner
				// finally block resets it to null.
				DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   "  +(new Date().toString()));
				// The session service for this request, or null when the user has no live session.
				SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
				// A null result is treated as false so the unboxing in the tests below cannot
				// throw.
				Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
				if (isGuest == null) {
					isGuest = Boolean.FALSE;
				}
				// A guest request without a session gets a new guest session, so guests go on to
				// render the page instead of being sent to a timeout page.
				if (sessionService == null && isGuest) {
					sessionService = ServiceManager.getSessionManager().acquireGuestSession();
				}
				// Without a session the page forwards to a timeout page and stops. The default is
				// timedout.jsp; a session whose ROLE_ID equals the survey-only role goes to
				// timeout_buyersurvey.jsp. A missing ROLE_ID is null, does not equal the role and
				// so gets the default.
				if (sessionService == null)
				{
					String targetUrl = "timedout.jsp";
					// request.getSession() creates an HTTP session when none exists, so this
					// lookup always has a session to read from.
					Integer userRoleId = (Integer)request.getSession().getAttribute("ROLE_ID");
					if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(userRoleId))
					{
						targetUrl = "timeout_buyersurvey.jsp";						
					}
					
					// Written just before the forward; the forward clears the page buffer, so this
					// text does not reach the client while the buffer is unflushed.
					out.write(staticText5);
					pageContext.forward(targetUrl);
					
					// Returning here still runs the inner finally block; with sessionTracker and
					// ref still null it skips the session save and only undoes the audit, cache
					// and profiling state.
					return;
				}
				
				// The returned user context is not kept; the page uses the one stored in the
				// session tracker below.
				sessionService.getUserContext();
				
				sessionTracker = ServletBase.getSessionTracker();
				// The user data context lives in the session tracker under 'userDataContext' and
				// is shared by every page of the session.
				userContext = (UserDataContext) sessionTracker.getValue(request,
						"userDataContext");
				
				// With lazy construction on, this is normally the first log call and so builds the
				// logger under the name chosen above.
				debug("Request Parameters: ===============================================================" + request.getRequestURI());
				ServletBase.dumpParameters(request, response);
                // A session with no user data context yet gets a new one that is stored back, so
                // later pages in the session reuse it.
                if (userContext == null) {
                    debug("Creating a new userContext! in head");
                    userContext = new UserDataContext(null);
                    sessionTracker.setValue(request, "userDataContext", userContext);
                }


				// A reference object left under '_REQUEST_REF_' by an earlier page in the same
				// request is reused, with its request and response pointed at this page's objects;
				// otherwise a new one is built from the session service.
				ref = (EPASSReferences) request.getAttribute("_REQUEST_REF_");

				if (ref == null) {
					ref = new EPASSReferences(request, response, sessionService);
				} else {
					ref.req = request;
					ref.res = response;
				}


				ref.userDataContext = userContext;
				// Refreshes the user data context from the session service and counts one more
				// page view on each rendering.
				userContext.updateInfo(sessionService);
				userContext.incPageCount();

				ref.sessionTracker = sessionTracker;

				// The result is discarded here; the branding is read again by the terms check
				// below.
				ref.getBuyerBranding();
	
				ref.setRfxSubString();

				// Stored back so later pages in this request find the same object.
				request.setAttribute("_REQUEST_REF_", ref);

				// For guests the initial language from '_EP_LANGURI_INITIAL_LANG_' becomes the
				// user locale; without that attribute the locale stays as it was.
				if( isGuest) {
					String initialLocale =  (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
					if( initialLocale != null) {
						ref.getLocale().setUserLocales(initialLocale, null, null, null );
					}
				}

				boolean isTNCRequired = false;
				// Terms count as outstanding only when the session needs them, the buyer has
				// branding and the user has not accepted that buyer's terms; without branding the
				// flag stays false.
				if (sessionService.needsTnC()
						&& ref.getBuyerBranding().isBranding())
				{
						isTNCRequired = ! EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey());
				}
				
				// While terms or an NDA are outstanding, only the pages checked below may render;
				// any other servlet path is forwarded to logout.jsp. Matching is by substring anywhere in
				// the servlet path, so "/frame_pop" admits every servlet path that contains that text.
				if (isTNCRequired || sessionService.needsNDA())
				{
					boolean ok = false;

					if (request.getServletPath().indexOf("/detail_nda.jsp") > -1)
						ok = true;
					// ok, if we're opening a pop-up Frame
					if (request.getServletPath().indexOf("/frame_pop") > -1)
						ok = true;

					// ok, if we're on the Terms of Use page already
					if (request.getServletPath().indexOf("/detail_terms_of_use") > -1)
						ok = true;

					if (request.getServletPath().indexOf("/logout.jsp") > -1)
						ok = true;

					// Forwarding to logout.jsp clears the buffered whitespace, and the return then
					// runs the inner finally block, which by now finds ref and the tracker set and
					// so saves the session if the user data context is dirty.
					if (!ok) {
						out.write(staticText7);
						pageContext.forward("logout.jsp");
						return;
					}
				}

				toolbarItems = new EPASSToolbarItems(ref);

				// Fixed help key printed, encoded as an HTML attribute, into each help link and
				// map area of the banner.
				String HELP_AUTODETECT = "HELP_AUTODETECT";

				String help_title = null;
				String attributeString = null;
				String support_tt = null;

				// The localised help tooltip serves as both alt and title of the help areas.
				help_title = ref.convertLiteral("form.head.help.alt");

				support_tt = ref.encodeURLwUP("support.jsp");
				attributeString = "";

				attributeString = ref.convertLiteral("form.head.support.alt");

				// Updates the navigation context from ref before the redirect check below.
				NavSupport.updateContext(ref);

				// When this call sends a JavaScript redirect the page stops; the inner finally
				// block still runs.
				if (WrappedRequestHelper.sendRedirectJS(ref)) {
					return;
				}

				// An INNER_PAGE request parameter hides the banner for this request.
				if (ref.req.getParameter("INNER_PAGE") != null)
					showBanner = false;

				// The session value hides the banner for one page only: it is removed as soon as
				// it is seen, so the next page shows the banner again.
				if (sessionTracker.getValue(request, "INNER_PAGE") != null) {

					sessionTracker.removeValue(request, "INNER_PAGE");

					showBanner = false;
				}

				NavSupport.checkShutdownMessage(ref);
				
		        // Per-request audit context; the inner finally block clears it.
		        AuditManager.getInstance().initAuditContext(sessionService);
		        
				// First visible output: the routing script, filled with the context path, the
				// localised 'DEFAULT' text and the routing options.
				out.write(staticText8);
				out.print(request.getContextPath());
				out.write(staticText9);
				out.print(ref.convertLiteral("DEFAULT"));
				out.write(staticText10);
				out.print(NavSupport.getJSOptionsForRouting(ref));
				out.write(staticText11);

				out.write(staticText2);
				out.write(staticText12);
				out.print(ref.getUserPath() + "js/");
				out.write(staticText13);
				out.print(ref.getUserPath() + "js/");
				out.write(staticText14);
				// Locale strings from NavSupport go into a script of their own between the two
				// script file tags.
				out.print(NavSupport.createLocaleStrings(ref));
				out.write(staticText15);
				out.print(ref.getUserPath() + "js/");
				out.write(staticText16);
				out.write(staticText2);
				
				out.write(staticText1);
				out.write(staticText2);
				out.write(staticText17);
				// The same context path prefixes every Dojo and jQuery resource, so these load
				// from the web application root rather than the user path.
				out.print(request.getContextPath());
				out.write(staticText18);
				out.print(request.getContextPath());
				out.write(staticText19);
				out.print(request.getContextPath());
				out.write(staticText20);
				out.print(request.getContextPath());
				out.write(staticText21);
				out.print(request.getContextPath());
				out.write(staticText22);
				out.print(request.getContextPath());
				out.write(staticText23);
				out.print(request.getContextPath());
				out.write(staticText24);
				out.print(request.getContextPath());
				out.write(staticText25);
				out.write(staticText26);
				out.write(staticText2);
	
	
				// The keyboard shortcut script is written only outside supplier preview mode and
				// while the configuration flag read here is true, which it is by default.
				if( ref.isSupplierPreviewMode() == false && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)){
					out.write(staticText2);
					
					
					out.write(staticText1);
					out.write(staticText27);
					out.write(staticText2);
				}
				out.write(staticText1);
				
	
				// Supplier preview mode gets the stub script and its localised no-action message
				// instead.
				if( ref.isSupplierPreviewMode() ){ 
					out.write(staticText28);
					out.print(ref.txt("supplier_preview.no_action_msg"));
					out.write(staticText29);
				}
				out.write(staticText2);
				out.write(staticText2);
	
				out.write(staticText1);
	
				out.write(staticText1);
				// nav.js and session_timeout_client.js load from the user path's js folder.
				out.write(staticText30);
				out.print(ref.getUserPath() + "js/");
				out.write(staticText31);
				out.print(ref.getUserPath() + "js/");
				out.write(staticText32);
	
				out.write(staticText1);
			
				out.write(staticText1);
				
				
				// Attribute 0 of the current area is the background colour written into the body
				// style later.
				String bgcolor = ref.getArea().getAttribute(0);
	
				out.write(staticText1);
	
				
				AttributeListImpl attrListAll = new AttributeListImpl();
				String titleString = null;
				String message = null;
				// headerUpdated and message stay false and null unless the save case below runs;
				// both drive later output.
				boolean headerUpdated = false;
	
				// The scenario id comes from the user data context, so the page always works on
				// the session's current scenario.
				ScenarioStruct s = EPASSUiScenarioServices.getScenario(ref, new ScenarioKeyImpl(ref.userDataContext.getScenarioId()));
	
				// without a requested action the page is only displayed
				Integer action = ref.getAction();
				if( action == null )
					action = new Integer( 6 );
	
				// Only action 4 has a case. The default 6 and any other value pass through the
				// switch untouched, so the page just displays the stored values.
				switch(action.intValue())
				{
	
					case 4:

						String lowToleranceDaysStr = ref.req.getParameter("LOW_TOLERANCE_DAYS");
						Double lowToleranceDays=null;
						if(lowToleranceDaysStr!=null &&  !lowToleranceDaysStr.equals(""))
							lowToleranceDays=I18NFormats.toDouble(lowToleranceDaysStr,ref.getLocale());
						else
							lowToleranceDays=new Double(0);
						s.setLowToleranceDays(lowToleranceDays);
	
						// High tolerance days, read with the same empty-means-zero rule.
						String highToleranceDaysStr = ref.req.getParameter("HIGH_TOLERANCE_DAYS");
						Double highToleranceDays=null;
						if(highToleranceDaysStr!=null && !highToleranceDaysStr.equals(""))
							highToleranceDays=I18NFormats.toDouble(highToleranceDaysStr,ref.getLocale());
						else
							highToleranceDays=new Double(0);
						s.setHighToleranceDays(highToleranceDays);
	
						// Fee values follow the same empty-means-zero rule as the tolerance days.
						String lowPenaltyFeeStr = ref.req.getParameter("LOW_PENALTY_FEE");
						Double lowPenaltyPct=null;
						if(lowPenaltyFeeStr!=null &&  !lowPenaltyFeeStr.equals(""))
							lowPenaltyPct=I18NFormats.toDouble(lowPenaltyFeeStr,ref.getLocale());
						else
							lowPenaltyPct=new Double(0);
						s.setLowPenaltyFee(lowPenaltyPct);
	
						// High penalty fee, the last of the four fields set before the save.
						String highPenaltyFeeStr = ref.req.getParameter("HIGH_PENALTY_FEE");
						Double highPenaltyPct=null;
						if(highPenaltyFeeStr!=null && !highPenaltyFeeStr.equals(""))
							highPenaltyPct=I18NFormats.toDouble(highPenaltyFeeStr,ref.getLocale());
						else
							highPenaltyPct=new Double(0);
						s.setHighPenaltyFee(highPenaltyPct);
						
						// All four values are written in one save after the setters, so if any
						// parse throws, the save is never reached and the exception goes to the
						// handler below.
						EPASSUiScenarioServices.saveScenario(ref, s);
	
						// After a save the header is marked updated and the localised
						// 'Changes_Saved' text becomes the message shown above the form.
						if (s != null)
						{
							headerUpdated = true;
							message = new String(ref.convertLiteral("Changes_Saved"));
						}
	
	                    // When ref reports a message, a notification for the 'rfq' key is written
	                    // straight away, carrying whether the header was updated.
	                    if(ref.isMessage())
	                    {
							out.write(staticText5);
							out.print(NavSupport.notifyOfUpdate("rfq", headerUpdated));
							out.write(staticText6);
	                    }
	
	
						break;
				}
	
	
				// The values shown are read back from the scenario, so after a save the form shows
				// what was stored; with no scenario all four stay null and the inputs show zero.
				Double lowToleranceDays=null;
				Double highToleranceDays=null;
				Double lowPenaltyPct=null;
				Double highPenaltyPct=null;
				if(s!=null){
					lowToleranceDays=s.getLowToleranceDays();
					highToleranceDays=s.getHighToleranceDays();
					lowPenaltyPct=s.getLowPenaltyFee();
					highPenaltyPct=s.getHighPenaltyFee();
	
				}
	
				// The form is named deliveryConstraints and posts to scenario_options_router.jsp
				// under the user path.
				EPASSHTMLForm form = new EPASSHTMLForm(ref, "deliveryConstraints", "POST", ref.getUserPath() + "scenario_options_router.jsp", false);
				titleString = "";
				// The localised page title becomes the form's separator heading.
				String pageTitle = ref.convertLiteral("form.deliveryConstraints.title.delivery_constraints");
	
				form.addSeparator(pageTitle);
				// Read-only mode goes to the form and, below, to each tolerance input.
				form.setReadOnly(ref.isReadOnly());
	
	
				// Header row holding the low and high column labels. The runs of &nbsp; only space
				// the labels over the two input columns.
				StringBuffer userRow = new StringBuffer("<br>")
		                                .append("<TABLE CLASS='POPFORMBORDER' border=0 cellspacing=1 celpadding=0 ALIGN='center'>")
		                                .append("<TR><TD colspan=2 CLASS=POPFORMTITLE>")
		                                .append("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;")
		                                .append(ref.convertLiteral("form.deliveryConstraints.header.low"))
		                                .append("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;")
		                                .append(ref.convertLiteral("form.deliveryConstraints.header.high"));
		                                 
		        EPASSInputControl toleranceDaysMinIC = null;
		        EPASSInputControl toleranceDaysMaxIC = null;
		        
		        // The shown value uses pattern '0', which prints no fraction digits, so a stored
		        // 3.0 shows as '3'; a null value shows '0'. The last argument is the negation of
		        // read-only mode.
		        toleranceDaysMinIC = new EPASSIntegerInput("LOW_TOLERANCE_DAYS", (lowToleranceDays == null || lowToleranceDays.equals("") ) ? "0" : Utility.safeFormat(I18NFormats.getDecimalFormat("0", ref.getLocale()), lowToleranceDays), "", "0", "", !ref.isReadOnly() );	        
		        // Not required, so the field may be posted empty, which the save case turns into
		        // 0.
		        toleranceDaysMinIC.setRequired( false );
		        
		        // High tolerance input, built the same way as the low one.
		        toleranceDaysMaxIC = new EPASSIntegerInput("HIGH_TOLERANCE_DAYS", (highToleranceDays == null || highToleranceDays.equals("") ) ?  "0" : Utility.safeFormat(I18NFormats.getDecimalFormat("0", ref.getLocale()), highToleranceDays), "", "0", "", !ref.isReadOnly() );	        
		        toleranceDaysMaxIC.setRequired( false );
		        
		        // Second row: the tolerance-days label, then the low and high inputs in one cell
		        // separated by spaces.
		        userRow.append("<TR><TH CLASS=POPFORMLABEL>&nbsp;&nbsp;&nbsp;")
		        	.append(ref.convertLiteral("form.deliveryConstraints.header.tolerance_days"))
		        	.append("&nbsp;&nbsp;&nbsp;")
					.append("</TH>");
		        
		        userRow.append("<TD CLASS=POPFORMFIELD>&nbsp;")
		        	.append(toleranceDaysMinIC)
		        	.append("&nbsp;&nbsp;&nbsp;")
		        	.append(toleranceDaysMaxIC)
		        	.append("&nbsp;")
					.append( "</TD></TR>" );
		        
		        EPASSRealInput penaltyFeeMinIC = null;
		        EPASSRealInput penaltyFeeMaxIC = null;
        
				
	            // The low fee shows the stored value with pattern '#0.00', so 5 becomes '5.00' and
	            // 0.5 becomes '0.50', passed through UQ; a null value shows 0 in the same
	            // localised pattern.
	            penaltyFeeMinIC= new EPASSRealInput(ref, "LOW_PENALTY_FEE" ,lowPenaltyPct!=null && !lowPenaltyPct.equals("")?UQ(ref,I18NFormats.getDecimalFormat("#0.00", ref.getLocale()).format(lowPenaltyPct)):I18NFormats.getDecimalFormat("#0.00", ref.getLocale()).format(0L));
	            // Two decimals and REAL_TYPE set the input up for fractional values.
	            penaltyFeeMinIC.setDecimals(2);
	            penaltyFeeMinIC.setType("REAL_TYPE");
	            // The comparison ">=" is written as &gt;= because it sits inside an HTML
	            // attribute. The bound passed with it is 0.
	            String onBlurFuncName= "return validateCurrencyField(this,'','','&gt;=','0');"; 
	            // The handler's return value is returned from the on-blur attribute, with the
	            // comparison and bound given above.
	            penaltyFeeMinIC.setAttribute("ONBLUR", onBlurFuncName);
				
	            // The high fee follows the same pattern, but a null value shows the fixed text
	            // '0.00'.
	            penaltyFeeMaxIC=new EPASSRealInput(ref, "HIGH_PENALTY_FEE",highPenaltyPct!=null && !highPenaltyPct.equals("")?UQ(ref,I18NFormats.getDecimalFormat("#0.00", ref.getLocale()).format(highPenaltyPct)):"0.00");
	            penaltyFeeMaxIC.setDecimals(2);
	            penaltyFeeMaxIC.setType("REAL_TYPE");
	            onBlurFuncName= "return validateCurrencyField(this,'','','&gt;=','0');"; 
	            // The high fee gets the same on-blur check as the low fee.
	            penaltyFeeMaxIC.setAttribute("ONBLUR", onBlurFuncName);	            
	            
				// Third row: the penalty-fee label and the low and high fee inputs.
				userRow.append("<TR><TH CLASS=POPFORMLABEL>&nbsp;&nbsp;&nbsp;")
		        	.append(ref.convertLiteral("form.deliveryConstraints.header.penalty_fee"))
		        	.append("&nbsp;&nbsp;&nbsp;")
					.append("</TH>");
		        
				userRow.append("<TD CLASS=POPFORMFIELD>&nbsp;")
					.append(penaltyFeeMinIC)
					.append("&nbsp;&nbsp;&nbsp;")
					.append(penaltyFeeMaxIC)
					.append("&nbsp;")
					.append( "</TD></TR>" );
				
				// Closes the inner table; the whole block becomes one user row of the form.
				userRow.append("</TABLE><br>");
				
				form.addUserRow( userRow.toString() );		
	
				// Adds the form's save-and-close controls after the user row.
				form.addSaveClose();
	
				// Hidden fields sent with the form: jspAction 4 is the value this page's switch
				// treats as a save, SCT_ID carries the scenario id, ADV is 'true' and
				// scenario_config_step names this step.
				form.addHidden("jspAction", "4");
				form.addHidden("SCT_ID", ref.userDataContext.getScenarioId() + "");
				form.addHidden("ADV", "true");
				form.addHidden("scenario_config_step", EnumType.ScenarioConfigStep.DEL_CONSTRAINTS + "");
				out.write(staticText33);
				// Falls back to 'EN' when no preferred language was set on the request.
				out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
				out.write(staticText34);
				
				out.write(staticText35);
					// Encodes the localised page title for HTML. doStartTag returning 0
					// (SKIP_BODY) skips the body, 1 (EVAL_BODY_INCLUDE) writes it straight to out,
					// and any other value pushes a BodyContent buffer so the tag receives the body
					// to encode; popBody then restores the writer. doAfterBody repeats while it
					// returns EVAL_BODY_AGAIN, and SKIP_PAGE from doEndTag releases the tag and
					// stops the page. Every encoding tag below follows this same sequence.
					EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0 = new EncodeForHTMLTag();
					this.annotationHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f0);
					this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f0);
					_jspx_th_esapi_005fencodeForHTML_005f0.setPageContext(pageContext);
					_jspx_th_esapi_005fencodeForHTML_005f0.setParent(null);
					int _jspx_eval_esapi_005fencodeForHTML_005f0 = _jspx_th_esapi_005fencodeForHTML_005f0.doStartTag();
					if (_jspx_eval_esapi_005fencodeForHTML_005f0 != 0) {
						if (_jspx_eval_esapi_005fencodeForHTML_005f0 != 1) {
							out = pageContext.pushBody();
							_jspx_th_esapi_005fencodeForHTML_005f0.setBodyContent((BodyContent) out);
							_jspx_th_esapi_005fencodeForHTML_005f0.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("epass.title"));
							int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTML_005f0.doAfterBody();
							if (evalDoAfterBody != EncodeForHTMLTag.EVAL_BODY_AGAIN) {
								break;
							}
						} while (true);
						if (_jspx_eval_esapi_005fencodeForHTML_005f0 != 1) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_005fencodeForHTML_005f0.doEndTag() == EncodeForHTMLTag.SKIP_PAGE) {
						this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
						_jspx_th_esapi_005fencodeForHTML_005f0.release();
						
						return;
					}
					// out is reset to the page writer after the tag, so later writes go to the
					// page even if a body buffer was used.
					out = pageContext.getOut();
					this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
					_jspx_th_esapi_005fencodeForHTML_005f0.release();
				// epass.css comes from the context path and branding.jsp from the user path.
				out.write(staticText36);
				out.print(request.getContextPath());
				out.write(staticText37);
				out.print(ref.getUserPath());
				out.write(staticText38);
				out.write(staticText39);
				// Form helper scripts load from the user path's js folder before nav.js.
				out.print(ref.getUserPath() + "js/" + "epass_checkbox.js");
				out.write(staticText40);
				out.print(ref.getUserPath() + "js/" + "epass_formValidation.js");
				out.write(staticText40);
				out.print(ref.getUserPath() + "js/" + "epass_text.js");
				out.write(staticText40);
				out.print(ref.getUserPath() + "js/" + "epass_select.js");
				out.write(staticText40);
				out.print(ref.getUserPath() + "js/" + "epass.js");
				out.write(staticText41);

				out.write(staticText39);
				out.print(ref.getUserPath() + "js/" + "nav.js");
				out.write(staticText42);

				// Notifies of the update under the 'spf' key inside the head script; headerUpdated
				// is true only after a save.
				out.print(NavSupport.notifyOfUpdate("spf", headerUpdated));
				out.write(staticText43);
				// The area background colour read earlier goes into the body style.
				out.print(bgcolor);
				out.write(staticText44);
				out.write(staticText1);
				out.write(staticText2);
				out.write(staticText2);
				out.write(staticText45);
	
	            out.write(staticText46);
	
	            out.write(staticText47);
	
				out.write(staticText46);
				out.write(staticText46);
	
				// Public base URL from 'ssm.public.url' plus a fixed path suffix; it prefixes the
				// logos and the session-timeout resources.
				String publicUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
                // Logo deployment time, appended after '?_=' to both logo URLs so the URLs change
                // whenever the logos are redeployed.
                String timeStamp = BrandingPropertiesReader.getInstance().getLogosDeployTime();
				out.write(staticText46);
				
				// Separator item printed after the help link in the banner menu.
				String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";
				
	
	
				// The whole banner, with its map, help and print links, logos, image strip and
				// content table opening, is written only while showBanner is true.
				if (showBanner) { 
	
					out.write(staticText48);
					out.print("js/");
					out.write(staticText49);
					out.print(request.getContextPath());
					out.write(staticText50);
					out.print(ref.getUserPath());
					out.write(staticText51);
	
					// Users not flagged as Netscape, with the print icon enabled, get the map with
					// both print and help areas; otherwise non-guests get the help-only map and
					// guests get no map areas.
					if (!userContext.isNetscape() && ref.isPrintIconDisplayed()) { 
						
						out.write(staticText52);
						out.print(ref.convertLiteral("form.inc_popupTop.button.tooltip.print"));
						out.write(staticText53);
						out.print(ref.convertLiteral("form.inc_popupTop.button.tooltip.print"));
						out.write(staticText54);
							// HELP_AUTODETECT is encoded as an HTML attribute before it is written
							// into the NAV_PopupHelp call.
							EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f0 = new EncodeForHTMLAttributeTag();
							this.annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
							this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
							_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setPageContext(pageContext);
							_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setParent(null);
							int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doStartTag();
							if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != 0) {
								if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != 1) {
									out = pageContext.pushBody();
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setBodyContent((BodyContent) out);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doInitBody();
								}
								do {
									out.print(HELP_AUTODETECT);
									int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doAfterBody();
									if (evalDoAfterBody != EncodeForHTMLAttributeTag.EVAL_BODY_AGAIN) {
										break;
									}
								} while (true);
								if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != 1) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doEndTag() == EncodeForHTMLAttributeTag.SKIP_PAGE) {
								this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.release();
								
								return;
							}
							out = pageContext.getOut();
							this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
							_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.release();
						out.write(staticText55);
							// The help tooltip is written twice, first as alt and then as title.
							EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f1 = new EncodeForHTMLAttributeTag();
							this.annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
							this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
							_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setPageContext(pageContext);
							_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setParent(null);
							int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doStartTag();
							if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != 0) {
								if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != 1) {
									out = pageContext.pushBody();
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setBodyContent((BodyContent) out);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doInitBody();
								}
								do {
									out.print(help_title);
									int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doAfterBody();
									if (evalDoAfterBody != EncodeForHTMLAttributeTag.EVAL_BODY_AGAIN) {
										break;
									}
								} while (true);
								if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != 1) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doEndTag() == EncodeForHTMLAttributeTag.SKIP_PAGE) {
								this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.release();
								
								return;
							}
							out = pageContext.getOut();
							this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
							_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.release();
						out.write(staticText53);
							// Second copy of the tooltip, for the title attribute.
							EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f16 = new EncodeForHTMLAttributeTag();
							this.annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f16);
							this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f16);
							_jspx_th_esapi_005fencodeForHTMLAttribute_005f16.setPageContext(pageContext);
							_jspx_th_esapi_005fencodeForHTMLAttribute_005f16.setParent(null);
							int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f16 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.doStartTag();
							if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f16 != 0) {
								if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f16 != 1) {
									out = pageContext.pushBody();
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f16.setBodyContent((BodyContent) out);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f16.doInitBody();
								}
								do {
									out.print(help_title);
									int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.doAfterBody();
									if (evalDoAfterBody != EncodeForHTMLAttributeTag.EVAL_BODY_AGAIN) {
										break;
									}
								} while (true);
								if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f16 != 1) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f16.doEndTag() == EncodeForHTMLAttributeTag.SKIP_PAGE) {
								this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f16);
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f16.release();
								
								return;
							}
							out = pageContext.getOut();
							this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f16);
							_jspx_th_esapi_005fencodeForHTMLAttribute_005f16.release();
                        out.write(staticText56);
 
					} else if (!isGuest) { 

						// Help-only map for signed-in users; it uses the same key and tooltip
						// encoding as the full map.
						out.write(staticText57);
							EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f2 = new EncodeForHTMLAttributeTag();
							this.annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
							this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
							_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.setPageContext(pageContext);
							_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.setParent(null);
							int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doStartTag();
							if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != 0) {
								if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != 1) {
									out = pageContext.pushBody();
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.setBodyContent((BodyContent) out);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doInitBody();
								}
								do {
									out.print(HELP_AUTODETECT);
									int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doAfterBody();
									if (evalDoAfterBody != EncodeForHTMLAttributeTag.EVAL_BODY_AGAIN) {
										break;
									}
								} while (true);
								if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != 1) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doEndTag() == EncodeForHTMLAttributeTag.SKIP_PAGE) {
								this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.release();
								
								return;
							}
							out = pageContext.getOut();
							this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
							_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.release();
						out.write(staticText58);
							EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f3 = new EncodeForHTMLAttributeTag();
							this.annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
							this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
							_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.setPageContext(pageContext);
							_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.setParent(null);
							int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doStartTag();
							if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 != 0) {
								if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 != 1) {
									out = pageContext.pushBody();
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.setBodyContent((BodyContent) out);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doInitBody();
								}
								do {
									out.print(help_title);
									int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doAfterBody();
									if (evalDoAfterBody != EncodeForHTMLAttributeTag.EVAL_BODY_AGAIN) {
										break;
									}
								} while (true);
								if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 != 1) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doEndTag() == EncodeForHTMLAttributeTag.SKIP_PAGE) {
								this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.release();
								
								return;
							}
							out = pageContext.getOut();
							this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
							_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.release();
						out.write(staticText53);
							EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f17 = new EncodeForHTMLAttributeTag();
							this.annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f17);
							this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f17);
							_jspx_th_esapi_005fencodeForHTMLAttribute_005f17.setPageContext(pageContext);
							_jspx_th_esapi_005fencodeForHTMLAttribute_005f17.setParent(null);
							int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f17 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.doStartTag();
							if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f17 != 0) {
								if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f17 != 1) {
									out = pageContext.pushBody();
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f17.setBodyContent((BodyContent) out);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f17.doInitBody();
								}
								do {
									out.print(help_title);
									int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.doAfterBody();
									if (evalDoAfterBody != EncodeForHTMLAttributeTag.EVAL_BODY_AGAIN) {
										break;
									}
								} while (true);
								if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f17 != 1) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f17.doEndTag() == EncodeForHTMLAttributeTag.SKIP_PAGE) {
								this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f17);
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f17.release();
								
								return;
							}
							out = pageContext.getOut();
							this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f17);
							_jspx_th_esapi_005fencodeForHTMLAttribute_005f17.release();
						out.write(staticText59);
 
					} 
	
	
					out.write(staticText46);
	
					// The header table appears unless ShowHelpButton is explicitly Boolean.FALSE;
					// a missing attribute counts as shown.
					if (!Boolean.FALSE.equals(ref.getAttribute("ShowHelpButton"))) { 
						out.write(staticText60);
						out.print(publicUrl);
						out.write(staticText61);
	                    out.print(timeStamp);				
						out.write(staticText62);
							// The product name in the header is the localised trademark title,
							// encoded for HTML.
							EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f1 = new EncodeForHTMLTag();
							this.annotationHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f1);
							this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f1);
							_jspx_th_esapi_005fencodeForHTML_005f1.setPageContext(pageContext);
							_jspx_th_esapi_005fencodeForHTML_005f1.setParent(null);
							int _jspx_eval_esapi_005fencodeForHTML_005f1 = _jspx_th_esapi_005fencodeForHTML_005f1.doStartTag();
							if (_jspx_eval_esapi_005fencodeForHTML_005f1 != 0) {
								if (_jspx_eval_esapi_005fencodeForHTML_005f1 != 1) {
									out = pageContext.pushBody();
									_jspx_th_esapi_005fencodeForHTML_005f1.setBodyContent((BodyContent) out);
									_jspx_th_esapi_005fencodeForHTML_005f1.doInitBody();
								}
								do {
									out.print(ref.convertLiteral("epass.title.trademark"));
									int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTML_005f1.doAfterBody();
									if (evalDoAfterBody != EncodeForHTMLTag.EVAL_BODY_AGAIN) {
										break;
									}
								} while (true);
								if (_jspx_eval_esapi_005fencodeForHTML_005f1 != 1) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_esapi_005fencodeForHTML_005f1.doEndTag() == EncodeForHTMLTag.SKIP_PAGE) {
								this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f1);
								_jspx_th_esapi_005fencodeForHTML_005f1.release();
								
								return;
							}
							out = pageContext.getOut();
							this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f1);
							_jspx_th_esapi_005fencodeForHTML_005f1.release();
out.write(staticText63);
out.write(staticText64);

	        // With the print icon on, the menu holds an optional help link followed by the print
	        // link; with it off, only non-guests get a help link, and without a separator.
	        if (ref.isPrintIconDisplayed())
	        {             
out.write(staticText64);
out.write(staticText64);

		        // ShowHelpIcon works like ShowHelpButton: only an explicit Boolean.FALSE hides the
		        // help link.
		        if (!Boolean.FALSE.equals( ref.getAttribute("ShowHelpIcon") ) )
		        {
			            // Guests open help through NAV_PopupHelpGuest; signed-in users use
			            // NAV_PopupHelp.
			            if (isGuest)
			            {
out.write(staticText65);
									EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f4 = new EncodeForHTMLAttributeTag();
									this.annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
									this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.setPageContext(pageContext);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.setParent(null);
									int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doStartTag();
									if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 != 0) {
										if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 != 1) {
											out = pageContext.pushBody();
											_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.setBodyContent((BodyContent) out);
											_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doInitBody();
										}
										do {
											out.print(HELP_AUTODETECT);
											int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doAfterBody();
											if (evalDoAfterBody != EncodeForHTMLAttributeTag.EVAL_BODY_AGAIN) {
												break;
											}
										} while (true);
										if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 != 1) {
											out = pageContext.popBody();
										}
									}
									if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doEndTag() == EncodeForHTMLAttributeTag.SKIP_PAGE) {
										this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
										_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.release();
										
										return;
									}
									out = pageContext.getOut();
									this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.release();
out.write(staticText66);
									EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f5 = new EncodeForHTMLAttributeTag();
									this.annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
									this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.setPageContext(pageContext);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.setParent(null);
									int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doStartTag();
									if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 != 0) {
										if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 != 1) {
											out = pageContext.pushBody();
											_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.setBodyContent((BodyContent) out);
											_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doInitBody();
										}
										do {
											out.print(HELP_AUTODETECT);
											int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doAfterBody();
											if (evalDoAfterBody != EncodeForHTMLAttributeTag.EVAL_BODY_AGAIN) {
												break;
											}
										} while (true);
										if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 != 1) {
											out = pageContext.popBody();
										}
									}
									if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doEndTag() == EncodeForHTMLAttributeTag.SKIP_PAGE) {
										this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
										_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.release();
										
										return;
									}
									out = pageContext.getOut();
									this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.release();
out.write(staticText67);
// Localised help label, followed by the separator item.
out.print(ref.convertLiteral("form.mainMenu.label.help"));
out.write(staticText68);
out.print(menuSeparator);              			
out.write(staticText69);
 
			            } else 
			            { 
out.write(staticText70);
									EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f6 = new EncodeForHTMLAttributeTag();
									this.annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f6);
									this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f6);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f6.setPageContext(pageContext);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f6.setParent(null);
									int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.doStartTag();
									if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 != 0) {
										if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 != 1) {
											out = pageContext.pushBody();
											_jspx_th_esapi_005fencodeForHTMLAttribute_005f6.setBodyContent((BodyContent) out);
											_jspx_th_esapi_005fencodeForHTMLAttribute_005f6.doInitBody();
										}
										do {
											out.print(HELP_AUTODETECT);
											int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.doAfterBody();
											if (evalDoAfterBody != EncodeForHTMLAttributeTag.EVAL_BODY_AGAIN) {
												break;
											}
										} while (true);
										if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 != 1) {
											out = pageContext.popBody();
										}
									}
									if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f6.doEndTag() == EncodeForHTMLAttributeTag.SKIP_PAGE) {
										this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f6);
										_jspx_th_esapi_005fencodeForHTMLAttribute_005f6.release();
										
										return;
									}
									out = pageContext.getOut();
									this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f6);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f6.release();
out.write(staticText71);
									EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f7 = new EncodeForHTMLAttributeTag();
									this.annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f7);
									this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f7);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f7.setPageContext(pageContext);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f7.setParent(null);
									int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.doStartTag();
									if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 != 0) {
										if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 != 1) {
											out = pageContext.pushBody();
											_jspx_th_esapi_005fencodeForHTMLAttribute_005f7.setBodyContent((BodyContent) out);
											_jspx_th_esapi_005fencodeForHTMLAttribute_005f7.doInitBody();
										}
										do {
											out.print(HELP_AUTODETECT);
											int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.doAfterBody();
											if (evalDoAfterBody != EncodeForHTMLAttributeTag.EVAL_BODY_AGAIN) {
												break;
											}
										} while (true);
										if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 != 1) {
											out = pageContext.popBody();
										}
									}
									if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f7.doEndTag() == EncodeForHTMLAttributeTag.SKIP_PAGE) {
										this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f7);
										_jspx_th_esapi_005fencodeForHTMLAttribute_005f7.release();
										
										return;
									}
									out = pageContext.getOut();
									this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f7);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f7.release();
out.write(staticText67);
out.print(ref.convertLiteral("form.mainMenu.label.help"));
out.write(staticText68);
out.print(menuSeparator);              			
out.write(staticText69);
	            }
		        }


// The print link is added on this branch whether or not a help link was written.
out.write(staticText72);
out.print(ref.convertLiteral("form.mainMenu.label.print"));
out.write(staticText73);
			        } else 
			        { 
		        	
			            // Signed-in users get a help link here; guests get nothing on this branch.
			            if (!isGuest)
			            { 
out.write(staticText74);
									EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f8 = new EncodeForHTMLAttributeTag();
									this.annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f8);
									this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f8);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f8.setPageContext(pageContext);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f8.setParent(null);
									int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.doStartTag();
									if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 != 0) {
										if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 != 1) {
											out = pageContext.pushBody();
											_jspx_th_esapi_005fencodeForHTMLAttribute_005f8.setBodyContent((BodyContent) out);
											_jspx_th_esapi_005fencodeForHTMLAttribute_005f8.doInitBody();
										}
										do {
											out.print(HELP_AUTODETECT);
											int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.doAfterBody();
											if (evalDoAfterBody != EncodeForHTMLAttributeTag.EVAL_BODY_AGAIN) {
												break;
											}
										} while (true);
										if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 != 1) {
											out = pageContext.popBody();
										}
									}
									if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f8.doEndTag() == EncodeForHTMLAttributeTag.SKIP_PAGE) {
										this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f8);
										_jspx_th_esapi_005fencodeForHTMLAttribute_005f8.release();
										
										return;
									}
									out = pageContext.getOut();
									this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f8);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f8.release();
out.write(staticText71);
									EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f9 = new EncodeForHTMLAttributeTag();
									this.annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f9);
									this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f9);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f9.setPageContext(pageContext);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f9.setParent(null);
									int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.doStartTag();
									if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 != 0) {
										if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 != 1) {
											out = pageContext.pushBody();
											_jspx_th_esapi_005fencodeForHTMLAttribute_005f9.setBodyContent((BodyContent) out);
											_jspx_th_esapi_005fencodeForHTMLAttribute_005f9.doInitBody();
										}
										do {
											out.print(HELP_AUTODETECT);
											int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.doAfterBody();
											if (evalDoAfterBody != EncodeForHTMLAttributeTag.EVAL_BODY_AGAIN) {
												break;
											}
										} while (true);
										if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 != 1) {
											out = pageContext.popBody();
										}
									}
									if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f9.doEndTag() == EncodeForHTMLAttributeTag.SKIP_PAGE) {
										this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f9);
										_jspx_th_esapi_005fencodeForHTMLAttribute_005f9.release();
										
										return;
									}
									out = pageContext.getOut();
									this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f9);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f9.release();
out.write(staticText75);
out.print(ref.convertLiteral("form.mainMenu.label.help"));
out.write(staticText76);
 
			            } 
			        } 
	
// Corporate logo cell, built from the public URL and logo time stamp like the left logo.
out.write(staticText77);
out.print(publicUrl);
out.write(staticText78);
                out.print(timeStamp);
out.write(staticText79);
	 } 

			out.write(staticText46);
	
			// The image strip is written while showAreaImages is true; the other branch writes a
			// line break instead.
			if (showAreaImages)
			{ 

out.write(staticText80);
								EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f10 = new EncodeForHTMLAttributeTag();
								this.annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f10);
								this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f10);
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f10.setPageContext(pageContext);
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f10.setParent(null);
								int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.doStartTag();
								if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 != 0) {
									if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 != 1) {
										out = pageContext.pushBody();
										_jspx_th_esapi_005fencodeForHTMLAttribute_005f10.setBodyContent((BodyContent) out);
										_jspx_th_esapi_005fencodeForHTMLAttribute_005f10.doInitBody();
									}
									do {
										out.print(ref.getUserPath());
										int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.doAfterBody();
										if (evalDoAfterBody != EncodeForHTMLAttributeTag.EVAL_BODY_AGAIN) {
											break;
										}
									} while (true);
									if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 != 1) {
										out = pageContext.popBody();
									}
								}
								if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f10.doEndTag() == EncodeForHTMLAttributeTag.SKIP_PAGE) {
									this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f10);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f10.release();
									
									return;
								}
								out = pageContext.getOut();
								this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f10);
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f10.release();
out.write(staticText81);
								EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f11 = new EncodeForHTMLAttributeTag();
								this.annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f11);
								this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f11);
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f11.setPageContext(pageContext);
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f11.setParent(null);
								int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.doStartTag();
								if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 != 0) {
									if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 != 1) {
										out = pageContext.pushBody();
										_jspx_th_esapi_005fencodeForHTMLAttribute_005f11.setBodyContent((BodyContent) out);
										_jspx_th_esapi_005fencodeForHTMLAttribute_005f11.doInitBody();
									}
									do {
										out.print(ref.getUserPath());
										int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.doAfterBody();
										if (evalDoAfterBody != EncodeForHTMLAttributeTag.EVAL_BODY_AGAIN) {
											break;
										}
									} while (true);
									if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 != 1) {
										out = pageContext.popBody();
									}
								}
								if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f11.doEndTag() == EncodeForHTMLAttributeTag.SKIP_PAGE) {
									this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f11);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f11.release();
									
									return;
								}
								out = pageContext.getOut();
								this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f11);
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f11.release();
out.write(staticText82);
								EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f12 = new EncodeForHTMLAttributeTag();
								this.annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f12);
								this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f12);
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f12.setPageContext(pageContext);
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f12.setParent(null);
								int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.doStartTag();
								if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 != 0) {
									if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 != 1) {
										out = pageContext.pushBody();
										_jspx_th_esapi_005fencodeForHTMLAttribute_005f12.setBodyContent((BodyContent) out);
										_jspx_th_esapi_005fencodeForHTMLAttribute_005f12.doInitBody();
									}
									do {
										out.print(ref.getUserPath());
										int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.doAfterBody();
										if (evalDoAfterBody != EncodeForHTMLAttributeTag.EVAL_BODY_AGAIN) {
											break;
										}
									} while (true);
									if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 != 1) {
										out = pageContext.popBody();
									}
								}
								if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f12.doEndTag() == EncodeForHTMLAttributeTag.SKIP_PAGE) {
									this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f12);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f12.release();
									
									return;
								}
								out = pageContext.getOut();
								this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f12);
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f12.release();
out.write(staticText83);
								EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f13 = new EncodeForHTMLAttributeTag();
								this.annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f13);
								this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f13);
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f13.setPageContext(pageContext);
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f13.setParent(null);
								int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.doStartTag();
								if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 != 0) {
									if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 != 1) {
										out = pageContext.pushBody();
										_jspx_th_esapi_005fencodeForHTMLAttribute_005f13.setBodyContent((BodyContent) out);
										_jspx_th_esapi_005fencodeForHTMLAttribute_005f13.doInitBody();
									}
									do {
										// The title image path comes from imgPath rather than the
										// user path.
										out.print(imgPath);
										int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.doAfterBody();
										if (evalDoAfterBody != EncodeForHTMLAttributeTag.EVAL_BODY_AGAIN) {
											break;
										}
									} while (true);
									if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 != 1) {
										out = pageContext.popBody();
									}
								}
								if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f13.doEndTag() == EncodeForHTMLAttributeTag.SKIP_PAGE) {
									this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f13);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f13.release();
									
									return;
								}
								out = pageContext.getOut();
								this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f13);
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f13.release();
out.write(staticText84);
								EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f14 = new EncodeForHTMLAttributeTag();
								this.annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f14);
								this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f14);
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f14.setPageContext(pageContext);
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f14.setParent(null);
								int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.doStartTag();
								if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 != 0) {
									if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 != 1) {
										out = pageContext.pushBody();
										_jspx_th_esapi_005fencodeForHTMLAttribute_005f14.setBodyContent((BodyContent) out);
										_jspx_th_esapi_005fencodeForHTMLAttribute_005f14.doInitBody();
									}
									do {
										out.print(ref.getUserPath());
										int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.doAfterBody();
										if (evalDoAfterBody != EncodeForHTMLAttributeTag.EVAL_BODY_AGAIN) {
											break;
										}
									} while (true);
									if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 != 1) {
										out = pageContext.popBody();
									}
								}
								if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f14.doEndTag() == EncodeForHTMLAttributeTag.SKIP_PAGE) {
									this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f14);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f14.release();
									
									return;
								}
								out = pageContext.getOut();
								this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f14);
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f14.release();
out.write(staticText85);
			} else 
			{  
out.write(staticText86);
			}
// Opens the content table inside the banner branch; its closing chunk near the end is also written
// only when showBanner is true.
out.write(staticText87);
								EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f15 = new EncodeForHTMLAttributeTag();
								this.annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f15);
								this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f15);
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f15.setPageContext(pageContext);
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f15.setParent(null);
								int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f15 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.doStartTag();
								if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f15 != 0) {
									if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f15 != 1) {
										out = pageContext.pushBody();
										_jspx_th_esapi_005fencodeForHTMLAttribute_005f15.setBodyContent((BodyContent) out);
										_jspx_th_esapi_005fencodeForHTMLAttribute_005f15.doInitBody();
									}
									do {
										out.print(ref.getUserPath());
										int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.doAfterBody();
										if (evalDoAfterBody != EncodeForHTMLAttributeTag.EVAL_BODY_AGAIN) {
											break;
										}
									} while (true);
									if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f15 != 1) {
										out = pageContext.popBody();
									}
								}
								if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f15.doEndTag() == EncodeForHTMLAttributeTag.SKIP_PAGE) {
									this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f15);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f15.release();
									
									return;
								}
								out = pageContext.getOut();
								this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f15);
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f15.release();
out.write(staticText88);
				}
 
// The session timeout styles and scripts load from the public URL whether or not the banner is
// shown.
out.write(staticText89);
out.print(publicUrl);
out.write(staticText90);
out.print(publicUrl);
out.write(staticText91);
out.print(publicUrl);
out.write(staticText92);
out.print(publicUrl);
out.write(staticText93);
out.print(publicUrl);
out.write(staticText94);
out.print(publicUrl);
out.write(staticText95);
out.write(staticText96);
 
	// The message row appears only when message was set, which happens only in the save case.
	if (message != null)
	{ 
out.write(staticText97);
out.print(message);
out.write(staticText98);
	} 
out.write(staticText99);
// The form writes its own HTML through toString, including the hidden fields added above.
out.print(form);
out.write(staticText1);
out.write(staticText1);
out.write(staticText2);
out.write(staticText100);
out.write(staticText1);

	// Closes the content table opened in the banner branch.
	if (showBanner)
	{

out.write(staticText4);
out.write(staticText101);
	} 
out.write(staticText1);
out.write(staticText2);
out.write(staticText1);
out.write(staticText102);
out.write(staticText103);
out.write(staticText1);

	out.write("\n");
	out.write("\n");
	out.write("\n");
	out.write("\n");
	out.write("\n");
out.write(staticText1);

	// showMenu is never cleared, so the navigation menu from NavSupport.buildMenu is always
	// printed here, after the closing html tag.
	if (showMenu)
		out.println(NavSupport.buildMenu(ref));

out.write(staticText2);
// Lets ref write the JavaScript it collected while the page was built.
ref.writeJSCode((Writer)out);

				// Ends the measurement only when this page started it.
				if (_eventDuration != null) {
					_eventDuration.endEvent();
				}
 
			} catch (Exception e) {
			    // Every exception from the page body is logged first; what follows decides between
			    // rethrowing to the error page and writing an alert that sends the user elsewhere.
			    error("Exception in JSP", e);
				
				// Off by default. With the flag off, a security exception with ref available skips
				// the error page; any other exception with ref available uses the error page only
				// if the user can still read the current event and item; without ref the error
				// page is always used.
				boolean showExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
				
				boolean showErrorPage       = true;
				boolean redirectToIndex     = true;
				
				if (!showExceptionInUI && (e instanceof EPASSSecurityException) && ref != null)	{
					
					showErrorPage       = false;
				}
				else if (ref != null) {
					
					showErrorPage = ref.canUserReadCurrentRfqAndItem();
				}
	
				// The error is stored on the user data context when both the tracker and ref
				// exist.
				if (sessionTracker != null && ref != null)
				{
					ref.userDataContext.setErrorMessage(e, ref);
				}

				// The exception is logged again with an empty message and rethrown wrapped with
				// the URI and query string; the outer catch passes it to errorpage.jsp.
				if (showErrorPage) {
					
					error("", e);
					
					throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (ref != null ? ref.getQueryString() : "") + "<br>", e);
				}
				
				// ref is non-null from here on: a null ref leaves showErrorPage true and throws
				// above. The context is cleared and the user is marked as just logged in before
				// the alert is written.
				ContextSupport.clearContext( ref );

				ref.userDataContext.setJustLoggedIn(true);

				String alertText = null;				
				
				// Security exceptions show the 'epass.tail.notAuthorized' text; every other
				// exception shows 'epass.tail.noLongerApproved'.
				if (e instanceof EPASSSecurityException) {
					
					alertText = ref.convertLiteral("epass.tail.notAuthorized");
				}
				else {
										
					alertText = ref.convertLiteral("epass.tail.noLongerApproved");
				}				

out.write(staticText104);
				EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f0 = new EncodeForJavaScriptTag();
				this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f0);
				this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f0);
				_jspx_th_esapi_005fencodeForJavaScript_005f0.setPageContext(pageContext);
				_jspx_th_esapi_005fencodeForJavaScript_005f0.setParent(null);
				int _jspx_eval_esapi_005fencodeForJavaScript_005f0 = _jspx_th_esapi_005fencodeForJavaScript_005f0.doStartTag();
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != 0) {
					if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != 1) {
						out = pageContext.pushBody();
						_jspx_th_esapi_005fencodeForJavaScript_005f0.setBodyContent((BodyContent) out);
						_jspx_th_esapi_005fencodeForJavaScript_005f0.doInitBody();
					}
					do {
						// The alert text is JavaScript-encoded because it is printed inside a
						// double-quoted alert string.
						out.print(alertText);
						int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f0.doAfterBody();
						if (evalDoAfterBody != EncodeForJavaScriptTag.EVAL_BODY_AGAIN) {
							break;
						}
					} while (true);
					if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != 1) {
						out = pageContext.popBody();
					}
				}
				if (_jspx_th_esapi_005fencodeForJavaScript_005f0.doEndTag() == EncodeForJavaScriptTag.SKIP_PAGE) {
					this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
					_jspx_th_esapi_005fencodeForJavaScript_005f0.release();
					
					return;
				}
				out = pageContext.getOut();
				this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
				_jspx_th_esapi_005fencodeForJavaScript_005f0.release();
out.write(staticText105);
	// redirectToIndex is never set to false, so the top panel is always sent to index.jsp.
	if (redirectToIndex == false) { 
out.write(staticText106);
	} else { 
out.write(staticText107);
out.print(ref.encodeURL("index.jsp"));
out.write(staticText108);
	} 
out.write(staticText109);
			} finally {
				
			    // Runs on every exit from the inner try, including returns and the rethrow; the
			    // audit context, assignment cache and profiling context set at the start are
			    // undone first, whatever else is available.
			    AuditManager.getInstance().clearAuditContext();
			    
				AssignmentSetCache.disableCache();
				
				DataAccessProfiler.setProfilingContext(null);
				
				// The session work needs a tracker, ref and a session service; requests that
				// stopped before those existed skip it.
				if (sessionTracker != null && ref != null && ref.sessionService != null) {
	
					// Pops every user data context pushed on ref during the page, then sends debug
					// information tagged with this class's name.
					ref.popAllUDC();
					if (ref != null) {
						UILogSupport.getInstance().sendDebug(this.getClass().getName(), ref);
					}

					// Session information goes to the session monitor unless this page is excluded
					// from cluster handling.
					if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
						// Send Session Data
						SessionMonitorControl.getInstance().sendSessionInfo(ref);
					}
	
					// The session is saved only when the user data context is dirty; the flag is
					// cleared before the save, and the save is timed as 'UDC: Saved Session'.
					if (ref.userDataContext.isDirty()) {
						ref.userDataContext.setDirty(false);
						EventDuration saveEvent = new EventDuration("UDC: Saved Session");
						sessionTracker.saveSession(request);
						saveEvent.endEvent();
					}
				}
	
	
				// ref is handed to the server-switch step and then released through cleanUp; this
				// runs even when the session work above was skipped.
				if (ref != null) {
					
					WrappedRequestHelper.switchServerProcessing(ref);
					
					ref.cleanUp();
				}
			
			}

			// The print helpers are written only when 'epass.print.rfx_info' is on (off by
			// default) and ref asks for them; this runs after the inner finally, so failures here
			// go to the outer catch.
			if(EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)){
				if(ref.isPrintRfxInfo()){
out.write(staticText110);
out.write(staticText1);
out.write(staticText2);
out.write(staticText1);
out.write(staticText111);


// Stays 0 unless the current event has an end date; it is printed into getTimeLeft so events
// without an end show 'n/a'.
int inProcessStatus = 0;
out.write(staticText112);


// Event details are read only outside tutorial mode, when the session has a current event id and
// the user may read that event; otherwise every value stays empty.
if (!EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId()))) {
	AuctionStruct auctionStruct = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());
	String title = "";
	String openTime = "";
	String closeTime = "";
	String closeTimeMillis = "";
	String status = "";
	if(auctionStruct != null){
		// The name is encoded for HTML because the print box inserts it as markup;
		// the encode tag below adds the JavaScript encoding.
		title = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auctionStruct.getName()));	
		
		// Start and end times are formatted in the user's locale and time zone and followed by the
		// zone display text; a missing date gives an empty string.
		openTime = auctionStruct.getStartDate() == null ? "" : EPASSQPretty.toUQString(auctionStruct.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + (ref.getTimeZoneDisplay());
		closeTime = auctionStruct.getEndDate() == null ? "" : EPASSQPretty.toUQString(auctionStruct.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + (ref.getTimeZoneDisplay());

		if (auctionStruct.getEndDate() != null) inProcessStatus=1;
		// End time in epoch milliseconds, which getTimeLeft compares with the server time.
		closeTimeMillis = auctionStruct.getEndDate() == null ? "" : new Long(auctionStruct.getEndDate().getTime()).toString();
		Integer st = auctionStruct.getStatus();
		// A missing status counts as 0, and a paused event shows as PAUSED whatever its stored
		// status.
		int namedStatusVal=(st!=null)?st.intValue():0;
		if(auctionStruct.isAuctionPaused()){
			namedStatusVal=AuctionStatus.PAUSED;
		}
		// The status number becomes a display code and then a localised label.
		status = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(namedStatusVal));
	}
out.write(staticText113);
// The opening time is JavaScript-encoded because it is printed inside a single-quoted script
// string.
EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f1 = new EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f1);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f1);
_jspx_th_esapi_005fencodeForJavaScript_005f1.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForJavaScript_005f1.setParent(null);
int _jspx_eval_esapi_005fencodeForJavaScript_005f1 = _jspx_th_esapi_005fencodeForJavaScript_005f1.doStartTag();
if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != 0) {
	if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != 1) {
		out = pageContext.pushBody();
		_jspx_th_esapi_005fencodeForJavaScript_005f1.setBodyContent((BodyContent) out);
		_jspx_th_esapi_005fencodeForJavaScript_005f1.doInitBody();
	}
	do {
		out.print(openTime);
		int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f1.doAfterBody();
		if (evalDoAfterBody != EncodeForJavaScriptTag.EVAL_BODY_AGAIN) {
			break;
		}
	} while (true);
	if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != 1) {
		out = pageContext.popBody();
	}
}
if (_jspx_th_esapi_005fencodeForJavaScript_005f1.doEndTag() == EncodeForJavaScriptTag.SKIP_PAGE) {
	this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
	_jspx_th_esapi_005fencodeForJavaScript_005f1.release();
	
	return;
}
out = pageContext.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
_jspx_th_esapi_005fencodeForJavaScript_005f1.release();
out.write(staticText114);
EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f2 = new EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f2);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f2);
_jspx_th_esapi_005fencodeForJavaScript_005f2.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForJavaScript_005f2.setParent(null);
int _jspx_eval_esapi_005fencodeForJavaScript_005f2 = _jspx_th_esapi_005fencodeForJavaScript_005f2.doStartTag();
if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != 0) {
	if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != 1) {
		out = pageContext.pushBody();
		_jspx_th_esapi_005fencodeForJavaScript_005f2.setBodyContent((BodyContent) out);
		_jspx_th_esapi_005fencodeForJavaScript_005f2.doInitBody();
	}
	do {
		out.print(closeTime);
		int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f2.doAfterBody();
		if (evalDoAfterBody != EncodeForJavaScriptTag.EVAL_BODY_AGAIN) {
			break;
		}
	} while (true);
	if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != 1) {
		out = pageContext.popBody();
	}
}
if (_jspx_th_esapi_005fencodeForJavaScript_005f2.doEndTag() == EncodeForJavaScriptTag.SKIP_PAGE) {
	this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
	_jspx_th_esapi_005fencodeForJavaScript_005f2.release();
	
	return;
}
out = pageContext.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
_jspx_th_esapi_005fencodeForJavaScript_005f2.release();
out.write(staticText115);

// Without the IS_DHTML attribute the print box is built by createHTMLStatusInformation with two
// line breaks as prefix; with it, createDHTMLStatusInformation also positions the box and moves
// the grid panes. Both receive title, status, open time, close time and close time in
// milliseconds, in that order.
if (ref.getAttribute("IS_DHTML")== null) {out.write(staticText116);
EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f3 = new EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f3);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f3);
_jspx_th_esapi_005fencodeForJavaScript_005f3.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForJavaScript_005f3.setParent(null);
int _jspx_eval_esapi_005fencodeForJavaScript_005f3 = _jspx_th_esapi_005fencodeForJavaScript_005f3.doStartTag();
if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != 0) {
	if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != 1) {
		out = pageContext.pushBody();
		_jspx_th_esapi_005fencodeForJavaScript_005f3.setBodyContent((BodyContent) out);
		_jspx_th_esapi_005fencodeForJavaScript_005f3.doInitBody();
	}
	do {
		// title was HTML-encoded when it was read, so it goes out encoded twice: for HTML and then
		// for the script string.
		out.print(title);
		int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f3.doAfterBody();
		if (evalDoAfterBody != EncodeForJavaScriptTag.EVAL_BODY_AGAIN) {
			break;
		}
	} while (true);
	if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != 1) {
		out = pageContext.popBody();
	}
}
if (_jspx_th_esapi_005fencodeForJavaScript_005f3.doEndTag() == EncodeForJavaScriptTag.SKIP_PAGE) {
	this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
	_jspx_th_esapi_005fencodeForJavaScript_005f3.release();
	
	return;
}
out = pageContext.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
_jspx_th_esapi_005fencodeForJavaScript_005f3.release();
out.write(staticText117);
EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f4 = new EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f4);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f4);
_jspx_th_esapi_005fencodeForJavaScript_005f4.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForJavaScript_005f4.setParent(null);
int _jspx_eval_esapi_005fencodeForJavaScript_005f4 = _jspx_th_esapi_005fencodeForJavaScript_005f4.doStartTag();
if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != 0) {
	if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != 1) {
		out = pageContext.pushBody();
		_jspx_th_esapi_005fencodeForJavaScript_005f4.setBodyContent((BodyContent) out);
		_jspx_th_esapi_005fencodeForJavaScript_005f4.doInitBody();
	}
	do {
		out.print(status);
		int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f4.doAfterBody();
		if (evalDoAfterBody != EncodeForJavaScriptTag.EVAL_BODY_AGAIN) {
			break;
		}
	} while (true);
	if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != 1) {
		out = pageContext.popBody();
	}
}
if (_jspx_th_esapi_005fencodeForJavaScript_005f4.doEndTag() == EncodeForJavaScriptTag.SKIP_PAGE) {
	this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
	_jspx_th_esapi_005fencodeForJavaScript_005f4.release();
	
	return;
}
out = pageContext.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
_jspx_th_esapi_005fencodeForJavaScript_005f4.release();
out.write(staticText117);
EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f12 = new EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f12);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f12);
_jspx_th_esapi_005fencodeForJavaScript_005f12.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForJavaScript_005f12.setParent(null);
int _jspx_eval_esapi_005fencodeForJavaScript_005f12 = _jspx_th_esapi_005fencodeForJavaScript_005f12.doStartTag();
if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != 0) {
	if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != 1) {
		out = pageContext.pushBody();
		_jspx_th_esapi_005fencodeForJavaScript_005f12.setBodyContent((BodyContent) out);
		_jspx_th_esapi_005fencodeForJavaScript_005f12.doInitBody();
	}
	do {
		out.print(openTime);
		int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f12.doAfterBody();
		if (evalDoAfterBody != EncodeForJavaScriptTag.EVAL_BODY_AGAIN) {
			break;
		}
	} while (true);
	if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != 1) {
		out = pageContext.popBody();
	}
}
if (_jspx_th_esapi_005fencodeForJavaScript_005f12.doEndTag() == EncodeForJavaScriptTag.SKIP_PAGE) {
	this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
	_jspx_th_esapi_005fencodeForJavaScript_005f12.release();
	
	return;
}
out = pageContext.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
_jspx_th_esapi_005fencodeForJavaScript_005f12.release();
out.write(staticText117);
EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f5 = new EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f5);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f5);
_jspx_th_esapi_005fencodeForJavaScript_005f5.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForJavaScript_005f5.setParent(null);
int _jspx_eval_esapi_005fencodeForJavaScript_005f5 = _jspx_th_esapi_005fencodeForJavaScript_005f5.doStartTag();
if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != 0) {
	if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != 1) {
		out = pageContext.pushBody();
		_jspx_th_esapi_005fencodeForJavaScript_005f5.setBodyContent((BodyContent) out);
		_jspx_th_esapi_005fencodeForJavaScript_005f5.doInitBody();
	}
	do {
		out.print(closeTime);
		int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f5.doAfterBody();
		if (evalDoAfterBody != EncodeForJavaScriptTag.EVAL_BODY_AGAIN) {
			break;
		}
	} while (true);
	if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != 1) {
		out = pageContext.popBody();
	}
}
if (_jspx_th_esapi_005fencodeForJavaScript_005f5.doEndTag() == EncodeForJavaScriptTag.SKIP_PAGE) {
	this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
	_jspx_th_esapi_005fencodeForJavaScript_005f5.release();
	
	return;
}
out = pageContext.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
_jspx_th_esapi_005fencodeForJavaScript_005f5.release();
out.write(staticText117);
EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f6 = new EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f6);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f6);
_jspx_th_esapi_005fencodeForJavaScript_005f6.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForJavaScript_005f6.setParent(null);
int _jspx_eval_esapi_005fencodeForJavaScript_005f6 = _jspx_th_esapi_005fencodeForJavaScript_005f6.doStartTag();
if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != 0) {
	if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != 1) {
		out = pageContext.pushBody();
		_jspx_th_esapi_005fencodeForJavaScript_005f6.setBodyContent((BodyContent) out);
		_jspx_th_esapi_005fencodeForJavaScript_005f6.doInitBody();
	}
	do {
		// Milliseconds are digits only, so the JavaScript encoder leaves them as they are.
		out.print(closeTimeMillis);
		int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f6.doAfterBody();
		if (evalDoAfterBody != EncodeForJavaScriptTag.EVAL_BODY_AGAIN) {
			break;
		}
	} while (true);
	if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != 1) {
		out = pageContext.popBody();
	}
}
if (_jspx_th_esapi_005fencodeForJavaScript_005f6.doEndTag() == EncodeForJavaScriptTag.SKIP_PAGE) {
	this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
	_jspx_th_esapi_005fencodeForJavaScript_005f6.release();
	
	return;
}
out = pageContext.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
_jspx_th_esapi_005fencodeForJavaScript_005f6.release();
out.write(staticText118);
}else{
// DHTML variant: same five values, no prefix argument.
out.write(staticText119);
EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f7 = new EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f7);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f7);
_jspx_th_esapi_005fencodeForJavaScript_005f7.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForJavaScript_005f7.setParent(null);
int _jspx_eval_esapi_005fencodeForJavaScript_005f7 = _jspx_th_esapi_005fencodeForJavaScript_005f7.doStartTag();
if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != 0) {
	if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != 1) {
		out = pageContext.pushBody();
		_jspx_th_esapi_005fencodeForJavaScript_005f7.setBodyContent((BodyContent) out);
		_jspx_th_esapi_005fencodeForJavaScript_005f7.doInitBody();
	}
	do {
		out.print(title);
		int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f7.doAfterBody();
		if (evalDoAfterBody != EncodeForJavaScriptTag.EVAL_BODY_AGAIN) {
			break;
		}
	} while (true);
	if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != 1) {
		out = pageContext.popBody();
	}
}
if (_jspx_th_esapi_005fencodeForJavaScript_005f7.doEndTag() == EncodeForJavaScriptTag.SKIP_PAGE) {
	this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
	_jspx_th_esapi_005fencodeForJavaScript_005f7.release();
	
	return;
}
out = pageContext.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
_jspx_th_esapi_005fencodeForJavaScript_005f7.release();
out.write(staticText117);
EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f8 = new EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f8);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f8);
_jspx_th_esapi_005fencodeForJavaScript_005f8.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForJavaScript_005f8.setParent(null);
int _jspx_eval_esapi_005fencodeForJavaScript_005f8 = _jspx_th_esapi_005fencodeForJavaScript_005f8.doStartTag();
if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != 0) {
	if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != 1) {
		out = pageContext.pushBody();
		_jspx_th_esapi_005fencodeForJavaScript_005f8.setBodyContent((BodyContent) out);
		_jspx_th_esapi_005fencodeForJavaScript_005f8.doInitBody();
	}
	do {
		out.print(status);
		int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f8.doAfterBody();
		if (evalDoAfterBody != EncodeForJavaScriptTag.EVAL_BODY_AGAIN) {
			break;
		}
	} while (true);
	if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != 1) {
		out = pageContext.popBody();
	}
}
if (_jspx_th_esapi_005fencodeForJavaScript_005f8.doEndTag() == EncodeForJavaScriptTag.SKIP_PAGE) {
	this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
	_jspx_th_esapi_005fencodeForJavaScript_005f8.release();
	
	return;
}
out = pageContext.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
_jspx_th_esapi_005fencodeForJavaScript_005f8.release();
out.write(staticText117);
EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f13 = new EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f13);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f13);
_jspx_th_esapi_005fencodeForJavaScript_005f13.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForJavaScript_005f13.setParent(null);
int _jspx_eval_esapi_005fencodeForJavaScript_005f13 = _jspx_th_esapi_005fencodeForJavaScript_005f13.doStartTag();
if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != 0) {
	if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != 1) {
		out = pageContext.pushBody();
		_jspx_th_esapi_005fencodeForJavaScript_005f13.setBodyContent((BodyContent) out);
		_jspx_th_esapi_005fencodeForJavaScript_005f13.doInitBody();
	}
	do {
		out.print(openTime);
		int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f13.doAfterBody();
		if (evalDoAfterBody != EncodeForJavaScriptTag.EVAL_BODY_AGAIN) {
			break;
		}
	} while (true);
	if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != 1) {
		out = pageContext.popBody();
	}
}
if (_jspx_th_esapi_005fencodeForJavaScript_005f13.doEndTag() == EncodeForJavaScriptTag.SKIP_PAGE) {
	this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
	_jspx_th_esapi_005fencodeForJavaScript_005f13.release();
	
	return;
}
out = pageContext.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
_jspx_th_esapi_005fencodeForJavaScript_005f13.release();
out.write(staticText117);
EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f9 = new EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f9);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f9);
_jspx_th_esapi_005fencodeForJavaScript_005f9.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForJavaScript_005f9.setParent(null);
int _jspx_eval_esapi_005fencodeForJavaScript_005f9 = _jspx_th_esapi_005fencodeForJavaScript_005f9.doStartTag();
if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != 0) {
	if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != 1) {
		out = pageContext.pushBody();
		_jspx_th_esapi_005fencodeForJavaScript_005f9.setBodyContent((BodyContent) out);
		_jspx_th_esapi_005fencodeForJavaScript_005f9.doInitBody();
	}
	do {
		out.print(closeTime);
		int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f9.doAfterBody();
		if (evalDoAfterBody != EncodeForJavaScriptTag.EVAL_BODY_AGAIN) {
			break;
		}
	} while (true);
	if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != 1) {
		out = pageContext.popBody();
	}
}
if (_jspx_th_esapi_005fencodeForJavaScript_005f9.doEndTag() == EncodeForJavaScriptTag.SKIP_PAGE) {
	this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
	_jspx_th_esapi_005fencodeForJavaScript_005f9.release();
	
	return;
}
out = pageContext.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
_jspx_th_esapi_005fencodeForJavaScript_005f9.release();
out.write(staticText117);
EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f10 = new EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f10);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f10);
_jspx_th_esapi_005fencodeForJavaScript_005f10.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForJavaScript_005f10.setParent(null);
int _jspx_eval_esapi_005fencodeForJavaScript_005f10 = _jspx_th_esapi_005fencodeForJavaScript_005f10.doStartTag();
if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != 0) {
	if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != 1) {
		out = pageContext.pushBody();
		_jspx_th_esapi_005fencodeForJavaScript_005f10.setBodyContent((BodyContent) out);
		_jspx_th_esapi_005fencodeForJavaScript_005f10.doInitBody();
	}
	do {
		out.print(closeTimeMillis);
		int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f10.doAfterBody();
		if (evalDoAfterBody != EncodeForJavaScriptTag.EVAL_BODY_AGAIN) {
			break;
		}
	} while (true);
	if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != 1) {
		out = pageContext.popBody();
	}
}
if (_jspx_th_esapi_005fencodeForJavaScript_005f10.doEndTag() == EncodeForJavaScriptTag.SKIP_PAGE) {
	this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
	_jspx_th_esapi_005fencodeForJavaScript_005f10.release();
	
	return;
}
out = pageContext.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
_jspx_th_esapi_005fencodeForJavaScript_005f10.release();
out.write(staticText120);
}
out.write(staticText121);
}
// Labels for the print box are localised text placed in double-quoted JavaScript strings in the
// function body.
out.write(staticText122);
out.print(ref.convertLiteral("form.detailRfq.title.info"));
out.write(staticText123);
out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
out.write(staticText124);
out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
out.write(staticText125);
out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
out.write(staticText126);
out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
out.write(staticText127);
out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
out.write(staticText128);
out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
out.write(staticText129);

								// removePrintInfo empties the box only when the session has a
								// current event; otherwise its body stays empty.
								if ( ref.userDataContext.getRfqId() != null )
								{
out.write(staticText130);
								}
out.write(staticText131);
// Prints the Java boolean as 'true' or 'false' straight into the getTimeLeft condition.
out.print(inProcessStatus==0);
out.write(staticText132);
EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f11 = new EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f11);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f11);
_jspx_th_esapi_005fencodeForJavaScript_005f11.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForJavaScript_005f11.setParent(null);
int _jspx_eval_esapi_005fencodeForJavaScript_005f11 = _jspx_th_esapi_005fencodeForJavaScript_005f11.doStartTag();
if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != 0) {
	if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != 1) {
		out = pageContext.pushBody();
		_jspx_th_esapi_005fencodeForJavaScript_005f11.setBodyContent((BodyContent) out);
		_jspx_th_esapi_005fencodeForJavaScript_005f11.doInitBody();
	}
	do {
		// The time zone display text closes getCurrentTime's result, encoded for the single-quoted
		// string.
		out.print(ref.getTimeZoneDisplay());
		int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f11.doAfterBody();
		if (evalDoAfterBody != EncodeForJavaScriptTag.EVAL_BODY_AGAIN) {
			break;
		}
	} while (true);
	if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != 1) {
		out = pageContext.popBody();
	}
}
if (_jspx_th_esapi_005fencodeForJavaScript_005f11.doEndTag() == EncodeForJavaScriptTag.SKIP_PAGE) {
	this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
	_jspx_th_esapi_005fencodeForJavaScript_005f11.release();
	
	return;
}
out = pageContext.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
_jspx_th_esapi_005fencodeForJavaScript_005f11.release();
out.write(staticText133);

out.write(staticText2); 
				}
			}
out.write(staticText1);
			
	// In thermal mode the page adds the script returned by ThermalEdit.
	if (ref.isThermalMode() ) { 
		out.print(new ThermalEdit( ref ).getJavaScript());
	}
out.write(staticText1);
out.write(staticText134);
 
out.write(staticText1);

out.write(staticText1);
out.write(staticText2);

		      
		      // The hidden-code script is written only with ref and a session service present and
		      // an existing HTTP session; getSession(false) never creates one.
		      if(ref!=null && ref.sessionService!=null){
		            if(request.getSession(false)!=null){
out.write(staticText135);
out.print("hma_code");
out.write(staticText136);
// The code for this request comes from CSRFHelper and is placed in a double-quoted JavaScript
// string.
out.print(CSRFHelper.getInstance().getHMACode(request));
out.write(staticText137);
		            }
		      }
			
out.write(staticText2);
out.write(staticText2);
out.write(staticText2);

        } catch (Throwable t) {
            // SkipPageException ends the page quietly, and the container's WsSkipPageException
            // variant prints its stack trace only when tracing is on. Any other throwable clears
            // unsent buffered output and is passed to handlePageException, which uses the
            // errorpage.jsp set when the page context was created.
            if (!(t instanceof SkipPageException)){
                // out may still point at a pushed body buffer, so it is reset to the page writer
                // first.
                out = _jspx_out;
                if (out != null && _jspx_out.getBufferSize() != 0)
                    _jspx_out.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(t);
            } else if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Always returns the page context to the factory, pairing the getPageContext call at
            // the start of the request.
            jspFactory.releasePageContext(pageContext);
        }
	}
}
