/*
 * Renders a page that turns a JSON list of commands into a nested drop-down menu, wrapped in the
 * session, navigation and cleanup steps a page of this kind runs. _jspService first validates or
 * acquires a session, forwarding to a timeout or logout page when it must, then builds or reuses
 * the request-scoped EPASSReferences and writes scripts, styles and the command list that client
 * code turns into menus. Per-request caching, DB profiling and audit context are opened before the
 * body and closed in a finally block, which also saves the user data context when it is dirty.
 * Optional print-info, thermal-edit and CSRF-token scripts are appended afterwards, and any
 * failure not handled inline goes to the page's error page.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.menus.ZissouCommands;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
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
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

public final class _list_5F_menu_5F_commands extends HttpJspBase implements
		JspClassInformation {
	/**
	 * Fallback passed through Boolean.parseBoolean when SystemConfig has no value for the
	 * lazy-logger key, so lazy construction is on unless configured otherwise.
	 */
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

	/**
	 * The annotations describe this key for configuration tooling: it lives in
	 * SystemConfig.properties, is a boolean, and defaults to true.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault("true")
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

	/**
	 * Read once per page instance at construction. When false, _jspService builds the logger as
	 * soon as it has derived loggerName, instead of waiting for the first log or level check.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance()
			.getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
					Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

	/*
	 * Logging support for application-specific output messages. The logging
	 * methods mimic the classic logging level methods.
	 */

	static Logger jspLogger = null;

	/**
	 * Static hand-off between _jspService, which sets it from the servlet path, and
	 * initializeLogger, which reads it. It is set only while both it and jspLogger are null, and
	 * it is nulled again once the logger exists.
	 */
	static String loggerName = null;

	/**
	 * After performing logger initialization, release our hold on the logger
	 * name.
	 */
	static synchronized void initializeLogger() {
		// The method is synchronized, so when several threads log for the first time at once only
		// one creates the logger; the rest return here.
		if (jspLogger != null) {
			return;
		}

		// Example: a loggerName of "list_menu_commands" gives the logger "JSP.list_menu_commands".
		// If a log call comes before any request has set loggerName, the name falls back to
		// "JSP.unknown" and stays that way, because jspLogger is never reset.
		jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));

		if (jspLogger.isDebugEnabled()) {
			jspLogger.debug("Established static reference to logger "
					+ jspLogger.getName() + " at level " + jspLogger.getLevel());
		}

		loggerName = null; // no longer needed, so allow it to be GC'd
	}// end initializeLogger()

	/**
	 * Always goes through initializeLogger, so the returned logger is never null; log4j's
	 * getLogger creates a logger when none exists under that name.
	 */
	static org.apache.log4j.Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}// end getLogger()

	/**
	 * Each level has two forms: the one-argument form passes a null throwable, and both reach
	 * logToFacility with the matching log4j Level.
	 */
	static void trace(Object o) {
		trace(o, null);
	}// end trace()

	static void trace(Object o, Throwable e) {
		logToFacility(Level.TRACE, o, e);
	}// end trace()

	static void debug(Object o) {
		debug(o, null);
	}// end debug()

	static void debug(Object o, Throwable e) {
		logToFacility(Level.DEBUG, o, e);
	}// end debug()

	static void info(Object o) {
		info(o, null);
	}// end info()

	static void info(Object o, Throwable e) {
		logToFacility(Level.INFO, o, e);
	}// end info()

	static void warn(Object o) {
		warn(o, null);
	}// end warn()

	static void warn(Object o, Throwable e) {
		logToFacility(Level.WARN, o, e);
	}// end warn()

	static void error(Object o) {
		error(o, null);
	}// end error()

	static void error(Object o, Throwable e) {
		logToFacility(Level.ERROR, o, e);
	}// end error()

	static void fatal(Object o) {
		fatal(o, null);
	}// end fatal()

	static void fatal(Object o, Throwable e) {
		logToFacility(Level.FATAL, o, e);
	}// end fatal()

	/**
	 * Central sink for every level wrapper. The null check outside the lock skips the synchronized
	 * call once the logger exists, and initializeLogger checks again under the lock.
	 */
	static void logToFacility(org.apache.log4j.Level l, Object o, Throwable e) {

		// Lazy path: the first log call made after loggerName is set builds the logger with that
		// name.
		if (jspLogger == null) {
			initializeLogger();
		}

		jspLogger.log(l, o, e);
	}

	static boolean isTraceEnabled() {
		return isEnabledFor(Level.TRACE);
	}// end isTraceEnabled()

	static boolean isInfoEnabled() {
		return isEnabledFor(Level.INFO);
	}// end isInfoEnabled()

	static boolean isDebugEnabled() {
		return isEnabledFor(Level.DEBUG);
	}// end isDebugEnabled()

	/**
	 * Used by the is...Enabled helpers; like logToFacility, it builds the logger on first use so
	 * it never dereferences null.
	 */
	static boolean isEnabledFor(org.apache.log4j.Level l) {

		if (jspLogger == null) {
			initializeLogger();
		}

		return jspLogger.isEnabledFor(l);
	}

	/**
	 * Pure delegation, so stringEmpty and stringNotEmpty always return opposite results for the
	 * same input, whatever rule EPASSQPretty uses.
	 */
	static boolean stringNotEmpty(String s) {
		return EPASSQPretty.stringNotEmpty(s);
	}// end stringNotEmpty()

	static boolean stringEmpty(String s) {
		return !EPASSQPretty.stringNotEmpty(s);
	}// end stringEmpty()

	/**
	 * The Q, UQ and TUQ wrappers only reorder arguments to the (object, references) order that
	 * EPASSQPretty expects, and they pass its checked exceptions through.
	 */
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
	 * This overload formats obj against otherRef; its first argument is not passed on.
	 */
	static String TUQ(EPASSReferences ref, Object obj, EPASSReferences otherRef)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(obj, otherRef);
	}

	static String TUQ(Object obj, EPASSReferences ref)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(obj, ref);
	}

	/*
	 * Return a script that alerts the given name and value.
	 */
	static String ALERT(Object obj, Object value) {
		// Builds a script tag that alerts "name = value" by concatenating both toString results. A
		// null obj or value therefore throws NullPointerException.
		return new String("<" + "script" + ">" + "alert('" + obj.toString()
				+ " = " + value.toString() + "');" + "</" + "script" + ">");
	}// end ALERT()

	static String getPopupBodyTagAttribute(String inBuyerBackgroundColor) {

		// The popBorder flag is compared with exactly "Y", so "y" or a missing key (default "N")
		// both give the margins-only attribute.
		if (EPASSConfig.getInstance()
				.getProperty("epass.login.popBorder", "N")
				.equals("Y")) {
			// Example: with the flag on and "#FFFFFF" passed in, the result is
			// STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0".
			return "STYLE=\"background-color:" + inBuyerBackgroundColor
					+ ";\" marginwidth=\"0\" marginheight=\"0\"";
		}

		return "marginwidth=\"0\" marginheight=\"0\"";
	}

	static String createHelpAlt(EPASSReferences ref, String inContent)
			throws EPASSApplicationException, RemoteException {
		// Builds the localized prefix for form.head.help.alt.FOR, a single space and then
		// inContent, so "Search" becomes that literal, a space and "Search".
		String helpAlt = "";
		helpAlt += ref.convertLiteral("form.head.help.alt.FOR");
		helpAlt += " " + inContent;
		return helpAlt;
	}

	/**
	 * Resources this page pulls in, reported through getDependants; each entry joins a path and
	 * two timestamp fields with '^'.
	 */
	private static String[] _jspx_dependants;

	static {
		// Nine fixed entries: the ESAPI tag library and eight include files under /en/include.
		_jspx_dependants = new String[9];
		_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}

	/**
	 * Returns the shared static array itself, so any change a caller makes to it affects every
	 * later caller.
	 */
	public String[] getDependants() {
		return _jspx_dependants;
	}

	/**
	 * One factory for the class, used to obtain the PageContext at the start of each request and
	 * release it in the outer finally.
	 */
	private static final JspFactory jspFactory = JspFactory
			.getDefaultFactory();

	static private ProtectedFunctionMapper _jspx_fnmap_0;

	static {
		// No EL function mapper is registered for this page.
		_jspx_fnmap_0 = (ProtectedFunctionMapper) null;
	}

	public String getVersionInformation() {
		return "8.5.5.6";
	}

	public boolean isDebugClassFile() {
		return false;
	}

	/**
	 * Set in _jspInit and stored as a page attribute on each request so that EL evaluation on the
	 * page can find it.
	 */
	private ExpressionFactory _jspx_el_factory;
	/**
	 * Used to inject, post-construct and pre-destroy every EncodeForJavaScriptTag that the page
	 * creates.
	 */
	private AnnotationHelper annotationHelper;

	/**
	 * Needs getServletConfig(), so it can only run after the container has initialised the
	 * servlet; _jspService calls it on the first request if the container has not.
	 */
	public void _jspInit() {
		this._jspx_el_factory = jspFactory.getJspApplicationContext(
				getServletConfig().getServletContext())
				.getExpressionFactory();
		annotationHelper = AnnotationHelperManager
				.getInstance(getServletConfig().getServletContext())
				.getAnnotationHelper();
		_jspInited = true;
	}

	/**
	 * Although declared below _jspInit, this initializer runs at construction, before any method
	 * can set the flag to true.
	 */
	private boolean _jspInited = false;

	/**
	 * Reusable template-text chunks: runs of newlines, and the XHTML Transitional DOCTYPE in
	 * _jspChar1, which is the only markup among them.
	 */
	private static final char[] _jspChar0 = "\n\n".toCharArray();
	private static final char[] _jspChar1 = "\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\"\n\t\"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\n"
			.toCharArray();
	private static final char[] _jspChar2 = "\n"
			.toCharArray();
	private static final char[] _jspChar3 = "\n\n\n\n"
			.toCharArray();
	private static final char[] _jspChar4 = " \n"
			.toCharArray();

	/**
	 * Request handling runs in three stages. An inner try renders the menu page and recovers from
	 * most failures, a block after its finally writes the optional print, thermal and CSRF
	 * scripts, and the outer catch and finally hand any remaining Throwable to the error page and
	 * release the PageContext.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response)
			throws IOException, ServletException {
		// Declared outside the try so the outer catch and finally can still reach them;
		// pageContext stays null if getPageContext itself fails.
		PageContext pageContext = null;
		JspWriter out = null;
		// Keeps the page's original writer. Tag handling can replace out with a pushed body
		// writer, and the outer catch restores out from this copy before it clears the buffer.
		JspWriter _jspx_out = null;

		// Covers a container that did not call _jspInit before the first request.
		if (!_jspInited) {
			_jspInit();
		}

		try {
			// The first content type, without a charset; it is replaced further down by the UTF-8
			// form.
			response.setContentType("text/html");
			// Failures go to errorpage.jsp, an HTTP session is required, output is buffered in 64
			// KiB, and the buffer autoflushes when full.
			pageContext = jspFactory.getPageContext(this, request, response,
					"errorpage.jsp", true, 65536, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			// Stored so that EL evaluation during this request uses the factory captured in
			// _jspInit.
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject",
					_jspx_el_factory);

			// Template whitespace and the DOCTYPE from the page and its includes; the browser
			// receives it before the dynamic head scripts.
			out.write(_jspChar0);
			out.write(_jspChar1);
			out.write(_jspChar2);
			out.write(_jspChar2);
			out.write(_jspChar2);
			out.write(_jspChar2);
			out.write(_jspChar2);
			out.write(_jspChar2);
			out.write(_jspChar2);
			out.write(_jspChar2);
			out.write(_jspChar2);
			out.write(_jspChar3);
			out.write(_jspChar0);
			out.write(_jspChar0);
			out.write(_jspChar2);
			out.write(_jspChar2);
			out.write(_jspChar2);
			out.write(_jspChar2);
			out.write(_jspChar2);
			out.write(_jspChar2);
			out.write(_jspChar2);
			out.write(_jspChar2);
			out.write(_jspChar2);
			out.write(_jspChar2);
			out.write(_jspChar2);
			out.write(_jspChar2);
			out.write(_jspChar2);
			out.write(_jspChar2);
			out.write(_jspChar4);
			out.write(_jspChar0);
			out.write(_jspChar2);
			out.write(_jspChar0);
			out.write(_jspChar0);
			out.write(_jspChar2);
			out.write(_jspChar2);
			out.write(_jspChar2);
			out.write(_jspChar0);
			out.write(_jspChar0);

			{
				// Set the loggerName variable so the logger can be created
				// lazily when it is first used. The name is derived from the
				// servlet path, using '.' as the package separator.
				if (jspLogger == null && loggerName == null) {
					// Example: servlet path "/en/list_menu_commands.jsp". The regex "/../" matches
					// a slash, any two characters and a slash, so "/en/" is dropped once; any
					// remaining slashes become dots, and ".jsp" is cut, leaving
					// "list_menu_commands".
					loggerName = request.getServletPath()
							.replaceFirst("/../", "")
							.replaceAll("/", ".")
							.replaceAll("\\.jsp", "");
					// With lazy construction off, the logger is created right away under the name
					// just derived.
					if (lazyLoggerConstruction == false) {
						initializeLogger();
					}
				}
			}

			out.write(_jspChar2);
			out.write(_jspChar0);

			// Preset content output encoding.
			request.setCharacterEncoding("UTF-8");

			// Force IE to behave like IE7.
			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");

			// Set output encoding
			response.setContentType("text/html; charset=UTF-8");

			out.write(_jspChar0);
			out.write(_jspChar0);
			out.write("\n\n\n");
			out.write(_jspChar2);
			out.write(_jspChar2);

			// refs and sessionTracker sit outside the inner try so its catch and finally, and the
			// code after them, can test how far setup got; null means that step was never reached.
			EPASSReferences refs = null;
			SessionTracker sessionTracker = null;

			int shuttleDone = 1;

			// Retrieve userDataContext and sessionService.
			UserDataContext udc = null;
			SessionService epassSession = null;
			// Attribute key under which the UserDataContext is kept in the session tracker between
			// requests.
			final String sessionTracker_key = "userDataContext";

			EventDuration duration = null;

			try {

				out.write(_jspChar2);

				// Start/end of page encoded events in perf log
				duration = null;
				// Only the first page in a request, counting includes and forwards that share the
				// request, starts a timed event. Later pages find _PAGE_COUNTED_ set, leave
				// duration null, and so never end an event they did not start.
				if (!(request.getAttribute("_PAGE_COUNTED_") != null)) {
					duration = new EventDuration(request.getRequestURI());
				}
				request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

				// Switched on for the body of this request only; the inner finally turns it off
				// again on every path, including early returns.
				AssignmentSetCache.enableCache();

				// Add the page URI to the DB profiler
				DataAccessProfiler.setProfilingContext(request.getRequestURI()
						+ "   " + new Date().toString());

				// ---- Check for valid session ----

				// If there is no session and guest=true, a guest session is
				// acquired.
				epassSession = ServletBase.getSessionTracker()
						.getSessionService(request);
				// A missing or non-boolean guest parameter comes back null and is replaced by
				// FALSE, so unboxing guestParm below cannot throw.
				Boolean guestParm = ServletBase.getBooleanParameter(request,
						"guest");
				if (guestParm == null) {
					guestParm = Boolean.FALSE;
				}
				// A guest session is acquired only when the request has none; an existing session
				// is never replaced.
				if (epassSession == null && guestParm) {
					epassSession = ServiceManager.getSessionManager().acquireGuestSession();
				}

				// Still no session: the user is sent to a timeout page instead of the menu.
				if (epassSession == null) {
					String forwardTimedout = "timedout.jsp";
					// ROLE_ID is read from the HTTP session and may be null. Calling equals on the
					// constant handles that case by returning false, which keeps timedout.jsp.
					Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
					if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
						forwardTimedout = "timeout_buyersurvey.jsp";
					}

					out.write("\n\t\t\t");

					// After the forward the method returns; the inner finally still runs with refs
					// null, so only the audit, cache and profiler resets happen, and the later
					// script sections are skipped.
					pageContext.forward(forwardTimedout);
					return;
				}

				epassSession.getUserContext();

				sessionTracker = ServletBase.getSessionTracker();
				// The context stored by earlier requests of this session, or null the first time.
				udc = (UserDataContext) sessionTracker.getValue(request,
						sessionTracker_key);

				debug("Request Parameters: ==============================================================="
						+ request.getRequestURI());

				// Logs the request parameters through ServletBase, after the debug header line
				// above.
				ServletBase.dumpParameters(request, response);

				// A new context is stored at once so later requests in the same session find it.
				if (udc == null) {
					// Create a new UserDataContext
					debug("Creating a new userContext! in head");
					udc = new UserDataContext(null);
					sessionTracker.setValue(request, sessionTracker_key, udc);
				}

				refs = (EPASSReferences) request
						.getAttribute("_REQUEST_REF_");

				// The first page in a request builds the references object; a page reached later
				// in the same request reuses the cached one and points it at this page's request
				// and response.
				if (refs == null) {
					// First time referenced in this request.
					refs = new EPASSReferences(request, response,
							epassSession);
				} else {
					// Cached in request
					refs.req = request;
					refs.res = response;
				}

				// The context is bound on every request, so refs always works on the session's
				// current UserDataContext.
				refs.userDataContext = udc;

				// Refreshes the context from the session before the page count is bumped, so the
				// count belongs to the refreshed state.
				udc.updateInfo(epassSession);

				// Increment page count
				udc.incPageCount();

				refs.sessionTracker = sessionTracker;
				refs.getBuyerBranding(); // initializes buyer branding
				// info

				refs.setRfxSubString(); // RFX-style, RFQ-style, etc

				// Make refs available via request attribute.
				request.setAttribute("_REQUEST_REF_", refs);
				// For guests, apply the initial language from the URL.
				if (guestParm) {
					// Only for guests: a language code that an earlier step left in the request
					// sets the user's locales. Other arguments are passed as null.
					Object preferredLanguageCode = request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
					if (preferredLanguageCode != null) {
						refs.getLocale().setUserLocales((String) preferredLanguageCode, null, null, null);
					}
				}
				// Check if Terms and Conditions are accepted
				boolean needsTnC = false;
				// Terms and conditions can block only when the session asks for them and the buyer
				// branding is active; without branding needsTnC stays false.
				if (epassSession.needsTnC()) {
					if (refs.getBuyerBranding().isBranding()) {
						needsTnC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs
								.getBuyerBranding().getBuyerOrgKey());
					}
				}

				// Until the NDA or terms are accepted, any servlet path that contains one of these
				// fragments anywhere is let through. Every other page forwards to logout.
				if (needsTnC || epassSession.needsNDA()) {
					// User has not yet accepted NDA or TnC; only these pages
					// may be shown, any other one forwards to logout.
					boolean allowedPage = false;
					// The servlet path is matched on substrings, so for example
					// "/en/frame_popup.jsp" contains "/frame_pop" and is allowed through.
					if (request.getServletPath().indexOf(
							"/detail_nda.jsp") > -1) {
						allowedPage = true;
					}
					if (request.getServletPath().indexOf(
							"/frame_pop") > -1) {
						allowedPage = true;
					}
					if (request.getServletPath().indexOf(
							"/detail_terms_of_use") > -1) {
						allowedPage = true;
					}
					if (request.getServletPath().indexOf(
							"/logout.jsp") > -1) {
						allowedPage = true;
					}

					if (!allowedPage) {

						out.write("\n\t\t\t\t");

						// Any other page is replaced by logout.jsp, and the return skips all
						// further rendering.
						pageContext.forward("logout.jsp");
						return;
					}
				}

				// updating help and support links.
				new EPASSToolbarItems(refs);
				refs.convertLiteral("form.head.help.alt");
				refs.encodeURLwUP("support.jsp");
				refs.convertLiteral("form.head.support.alt");

				// Refreshes navigation state in refs before the redirect check and the menu output
				// that follow.
				NavSupport.updateContext(refs);

				// When this returns true the response has already been handled as a redirect, so
				// rendering stops; the inner finally still runs.
				if (WrappedRequestHelper.sendRedirectJS(refs)) {
					return;
				}

				if (request.getParameter("INNER_PAGE") != null) {
				}

				// A stored INNER_PAGE marker is consumed here, so it affects at most one page
				// view.
				if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
					sessionTracker.removeValue(request, "INNER_PAGE");
				}

				NavSupport.checkShutdownMessage(refs);

				// Set the audit context for this session.
				AuditManager.getInstance().initAuditContext(epassSession);

				// Globals PAGE_HREF, CONTEXT_PATH and DEFAULT, defined before the scripts below
				// are loaded so those scripts can read them.
				out.write("\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"");
				out.print(request.getContextPath());
				out.write("\";\nvar DEFAULT = \"");
				out.print(refs.convertLiteral("DEFAULT"));
				out.write("\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>");
				// Routing options and locale strings are written as inline script blocks between
				// the external script tags, so ep_req.js and the later scripts find them already
				// defined.
				out.print(NavSupport
						.getJSOptionsForRouting(refs));
				out.write("</SCRIPT>\n");
				out.write(_jspChar2);
				out.write("\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"");
				// Scripts under the user path are addressed by refs.getUserPath() plus "js/",
				// while the shared libraries below use the context path.
				out.print(refs.getUserPath() + "js/");
				out.write("ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"");

				out.print(refs.getUserPath() + "js/");
				out.write("dimensions_utility.js\"></SCRIPT>\n<SCRIPT>");
				out.print(
						NavSupport.createLocaleStrings(refs));
				out.write("</SCRIPT>\n<script language=\"javascript\" src=\"");

				out.print(refs.getUserPath() + "js/");
				out.write("rollover.js\"></script>\n\n");
				out.write(_jspChar2);
				out.write(_jspChar0);
				out.write(_jspChar2);

				out.write("\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
				out.print(request.getContextPath());
				out.write("/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"");
				out.print(request.getContextPath());
				out.write("/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"");
				out.print(request.getContextPath());
				// dojoConfig has to exist before dojo.js loads, because Dojo reads it at load
				// time; the renderer order favours canvas, or svg first when Util.isIE is true.
				out.write("/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"");
				out.print(request.getContextPath());
				out.write("/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"");
				out.print(request.getContextPath());
				out.write("/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"");
				out.print(request.getContextPath());
				out.write("/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"");
				out.print(request.getContextPath());
				out.write("/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"");
				out.print(request.getContextPath());
				out.write("/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n");

				out.write("\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n");

				out.write("\n");
				// The keyboard shortcut script is left out in supplier preview mode and when
				// epass.zissou.enable is set to false; if the key is unset it defaults to true.
				if (!(refs.isSupplierPreviewMode())
						&& EPASSConfig.getInstance().getBooleanParameter(
								"epass.zissou.enable", true)) {
					out.write("\n");
					out.write(_jspChar0);
					out.write("\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n");
					out.write("\n");
				}

				out.write(_jspChar0);

				// In supplier preview mode navigation alerts are silenced, and
				// doSupplierPreviewMode shows the localized no-action message instead.
				if (refs.isSupplierPreviewMode()) {
					out.write("\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"");
					out.print(refs.txt("supplier_preview.no_action_msg"));
					out.write("\");\n    }\n</script>\n");
				}

				out.write(_jspChar2);
				out.write(_jspChar2);
				out.write(_jspChar0);
				out.write(_jspChar0);
				// nav.js supplies the NAV_* functions that the error-alert and print-info scripts
				// below call.
				out.write("\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
				out.print(refs.getUserPath() + "js/");
				out.write("nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"");
				out.print(refs.getUserPath() + "js/");
				out.write("session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n");

				out.write(_jspChar0);
				out.write("\n<html lang=\"");
				// Falls back to "EN" when no PREFERRED_LANGUAGE_CODE attribute is set on the
				// request.
				out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request
						.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
				out.write("\" >\n<head>\n<script type=\"text/javascript\" src=\"");
				out.print(request.getContextPath());
				out.write("/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"");
				out.print(request.getContextPath());
				out.write("/dhtml_lib/js/ext/jquery/jquery.dimensions.js\"></script>\n<script type=\"text/javascript\" src=\"");
				out.print(request.getContextPath());
				out.write("/dhtml_lib/js/ext/jquery/jquery.positionBy.js\"></script>\n<script type=\"text/javascript\" src=\"");
				out.print(request.getContextPath());
				out.write("/dhtml_lib/js/ext/jquery/jquery.jdMenu.js\"></script>\n\n");
				out.write("\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
				out.print(request.getContextPath());
				out.write("/dhtml_lib/css/feature/zissou_menus.css\" />\n<link rel=\"stylesheet\" href=\"");
				out.print(request.getContextPath());
				out.write("/dhtml_lib/css/ext/jquery/jquery.jdMenu.css\" type=\"text/css\" />\n    \n\n<script type=\"text/javascript\">\nvar jsonMenu = ");
				// MenuTool splits each title on "->" into nested objects. Example: "File->Open"
				// with command "x" gives o.File.Open.command = "x". A disabled entry has
				// "[DISABLED]" appended to the whole title, so only its last segment changes, for
				// example "Open[DISABLED]". The tree is rendered into #content on window load.
				out.print(ZissouCommands.getJSONCommands(refs));
				out.write(";\n\nvar MenuTool = {\n    getHtmlMenuTree : function(jsonMenu, className ) {\n        var o = {};\n        for ( var i = 0; i < jsonMenu.length; i++ ) {\n            var t = jsonMenu[i].title;\n            var cmd = jsonMenu[i].command;\n            if ( top.frames['mainMenu'].isMenuDisabled( jsonMenu[i].internalMenuName ) ) {\n                t = t + \"[DISABLED]\"; // hacky\n            }\n            var s = t.split(\"->\");\n            if( !Util.exists( o[ s[0] ] ) || o[ s[0] ] == null ) {\n                o[ s[0] ] = {};\n            }\n            var a = 1;\n            var par = o[s[0]];\n            while ( Util.exists(s[a]) ) {\n                if( !Util.exists( par[ s[a] ] ) ) {\n                    par[ s[a] ] = {};\n                }\n                par = par[ s[a] ];\n                a++;\n            }\n            par.command = cmd;\n            //par.internalMenuName = imn;\n        }\n\n        return Util.toHtmlTree(o,  className);\n    }\n};\n\nUtil.addEvent( window, \"load\", function() {\n    $(\"#content\").html( \"<ul class='ajd_menu jd_menu_slate' >\" + MenuTool.getHtmlMenuTree(jsonMenu) + \"</ul>\");\n});\n        \n</script>\n\n</head>\n<body>\n\n<div id=\"content\" style=\"border: 1px solid blue; \">\nComing Soon...\n</div>\n\n</body>\n</html>\n\n\n");

				out.write(_jspChar0);
				out.write(_jspChar2);
				out.write(_jspChar2);
				out.write(_jspChar2);
				out.write(_jspChar2);
				out.write(_jspChar2);
				out.write(_jspChar0);

				if (shuttleDone != 0) {
					// Appends the menu markup built by NavSupport.buildMenu after the page body.
					out.println(NavSupport.buildMenu(refs));
				}

				out.write(_jspChar2);
				// Writes whatever script refs has collected during rendering.
				refs.writeJSCode(out);

				// Reached only when the body finishes without throwing, and only on the page that
				// started the event.
				if (duration != null) {
					duration.endEvent();
				}
			} catch (Exception ex) {
				// Decision rules for this catch: a security exception is turned into an alert
				// unless epass.tail.showSecurityExceptionInUI is true. Any other exception, or a
				// security exception with that flag on, is rethrown only if the user can still
				// read the current RFQ and item; otherwise it too becomes an alert. When refs
				// was never built, the exception is rethrown.
				error("Exception in JSP", ex);

				boolean showSecurityExceptionInUI = EPASSConfig.getInstance()
						.getBooleanParameter(
								"epass.tail.showSecurityExceptionInUI", false);

				boolean callStackMustBeRethrown = true;
				boolean forwardToIndexFromAlert = true;
				if (!showSecurityExceptionInUI
						&& ex instanceof EPASSSecurityException && refs != null) {
					callStackMustBeRethrown = false;
				} else if (refs != null) {
					// For non-security errors, and for security errors when the flag is on, the
					// outcome depends on whether the user may still read the current RFQ and item:
					// if so, the full exception propagates.
					callStackMustBeRethrown = refs
							.canUserReadCurrentRfqAndItem();
				}

				// The error is recorded in the user's context only when both session tracking and
				// references were set up.
				if (sessionTracker != null && refs != null) {
					refs.userDataContext.setErrorMessage(ex, refs);
				}

				if (callStackMustBeRethrown) {
					error("", ex);
					// Wraps the exception with the URI and query string. The inner finally runs,
					// then the outer catch passes this exception to handlePageException, which
					// routes it to errorpage.jsp.
					throw new EPASSServletException(
							"Exception occurred in request: "
									+ request.getRequestURI() + " Parms: "
									+ (refs != null ? refs.getQueryString() : "") + "<br>", ex);

				} else {
					// refs is non-null here: callStackMustBeRethrown becomes false only in
					// branches that test refs != null.
					ContextSupport.clearContext(refs);
					// Clears the current context and marks the user as just logged in before the
					// alert redirects them.
					refs.userDataContext.setJustLoggedIn(true);
					String alertMessage;
					// Security failures show the not-authorized text; any other handled failure
					// shows the no-longer-approved text.
					if (ex instanceof EPASSSecurityException) {
						alertMessage = refs.convertLiteral("epass.tail.notAuthorized");
					} else {
						alertMessage = refs.convertLiteral("epass.tail.noLongerApproved");
					}

					out.write("\n\t\t<script>\n\t\t\talert( \"");
					{
						// Tag protocol used for every encoder tag on this page: doStartTag decides
						// whether there is a body, and for a buffered body pushBody gives the tag
						// a BodyContent. The value printed into it is emitted at doEndTag, escaped
						// for a JavaScript string, so a quote in alertMessage cannot end the alert
						// literal early.
						EncodeForJavaScriptTag _jsptag13 = new EncodeForJavaScriptTag();
						annotationHelper.inject(_jsptag13);
						annotationHelper.doPostConstruct(_jsptag13);
						_jsptag13.setPageContext(pageContext);
						_jsptag13.setParent(null);
						int _jspEvalTag13 = _jsptag13.doStartTag();

						if (_jspEvalTag13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							JspWriter _jspxTagWriter_scoped_14 = pageContext.getOut();
							// EVAL_BODY_INCLUDE writes straight to the page writer; any other body
							// result captures output in a pushed BodyContent so the tag can encode
							// it.
							if (_jspEvalTag13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								_jspxTagWriter_scoped_14 = pageContext
										.pushBody();
								_jsptag13
										.setBodyContent((BodyContent) _jspxTagWriter_scoped_14);
								_jsptag13.doInitBody();

							}

							do {
								_jspxTagWriter_scoped_14.print(alertMessage);
							} while (_jsptag13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

							// Restores the page writer that was in place before pushBody, so later
							// output is not captured by the tag.
							if (_jspEvalTag13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								pageContext.popBody();
							}
						}
						// SKIP_PAGE ends the page at once, but the tag is still pre-destroyed and
						// released first.
						if (_jsptag13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jsptag13);
							_jsptag13.release();
							return;
						}

						// out is fetched again because pushBody and popBody change the page
						// context's current writer.
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jsptag13);
						_jsptag13.release();
					}

					out.write("\"  );\n            ");

					if (!forwardToIndexFromAlert) {
						out.write("\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ");
					} else {
						// Sends the top panel to the session-encoded index.jsp once the user
						// dismisses the alert.
						out.write("\n\t\t\tNAV_GetTopPanel(top).location = \"");
						out.print(refs
								.encodeURL("index.jsp"));
						out.write("\";\n            ");
					}
					out.write("\n\t\t</script>\n\t\t");
				}
			} finally {
				// clear the audit context
				AuditManager.getInstance().clearAuditContext();

				// turn off caching
				AssignmentSetCache.disableCache();

				// reset profiler context
				DataAccessProfiler.setProfilingContext(null);

				// Session bookkeeping runs only when a session service was bound to refs, so
				// timeout forwards and failures during setup skip it.
				if (sessionTracker != null && refs != null
						&& refs.sessionService != null) {

					// Pops every context pushed onto refs during the request before the debug and
					// monitor data are sent.
					refs.popAllUDC();

					if (refs != null) {
						UILogSupport.getInstance().sendDebug(
								this.getClass().getName(), refs);
					}

					// Pages excluded from the cluster do not report session info to the session
					// monitor.
					if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
						SessionMonitorControl.getInstance().sendSessionInfo(
								refs);
					}

					// Only save the session if the user data context changed
					if (refs.userDataContext.isDirty()) {
						// The flag is cleared before saving, so the stored state is marked clean
						// and the next request saves again only if it changes something.
						refs.userDataContext.setDirty(false);

						EventDuration saveEvent = new EventDuration("UDC: Saved Session");
						sessionTracker.saveSession(request);
						saveEvent.endEvent();
					}
				}
				// Runs whenever refs was built, even without a session service, so
				// switchServerProcessing and cleanUp happen on every path that created refs.
				if (refs != null) {

					WrappedRequestHelper.switchServerProcessing(refs);

					refs.cleanUp();
				}
			}

		{
			// Print info is off unless epass.print.rfx_info is set to true, and the page itself
			// must also ask for it through isPrintRfxInfo.
			if (EPASSConfig.getInstance().getBooleanParameter(
					"epass.print.rfx_info", false)) {
				if (refs.isPrintRfxInfo()) {

					out.write("\n        ");
					out.write(_jspChar0);
					out.write(_jspChar2);
					out.write(_jspChar0);
					out.write("\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n");

					// Set only when the RFQ has an end date; it is written into getTimeLeft below,
					// which then returns "n/a" when it is false.
					boolean showEndDate = false;
					out.write("\nfunction addPrintInfo()\n{\n    ");

					// The print header is filled only outside tutorial mode, with a current RFQ id
					// that the user may read; otherwise addPrintInfo is emitted with an empty
					// body.
					if (EPASSUiHelpServices.isTutorialMode(refs) == false
							&& refs.userDataContext.getRfqId() != null
							&& EPASSUiRFQServices.getAuctionUiBusinessRules()
									.canReadRFQ(
											refs,
											new AuctionKeyImpl(
													refs.userDataContext
															.getRfqId()))) {

						AuctionStruct currentRFQ = EPASSUiRFQServices
								.getCurrentRFQ(refs, refs.userDataContext
										.getRfqId());

						String rfxname = "";
						String timeStart = "";
						String timeEnd = "";
						String timeEndMs = "";
						String statusForPrintInfo = "";

						if (currentRFQ != null) {
							// The name is HTML-encoded here and JavaScript-encoded by the tag
							// later, because it ends up in an innerHTML assignment inside a
							// JavaScript string.
							rfxname = EPASSQPrettyBase.toUQString(
									ESAPI.encoder().encodeForHTML(currentRFQ.getName()));

							// Dates are formatted in the user's locale and time zone, followed by
							// the zone's display text; a missing date gives an empty string.
							timeStart = currentRFQ.getStartDate() != null ? EPASSQPretty
									.toUQString(currentRFQ.getStartDate(),
											refs.getLocale(), refs.getTimeZone(),
											true, false)
									+ " " + refs.getTimeZoneDisplay()
									: "";
							timeEnd = currentRFQ.getEndDate() != null ? EPASSQPretty
									.toUQString(currentRFQ.getEndDate(),
											refs.getLocale(), refs.getTimeZone(),
											true, false)
									+ " " + refs.getTimeZoneDisplay()
									: "";
							showEndDate = currentRFQ.getEndDate() != null ? true
									: false;
							// End time as epoch milliseconds; getTimeLeft subtracts the server
							// time from it to count down.
							timeEndMs = currentRFQ.getEndDate() != null ? new Long(
									currentRFQ.getEndDate().getTime()).toString()
									: "";
							// get current status

							Integer eventStatus = currentRFQ.getStatus();
							// A null status is treated as 0 before the paused check and the
							// display-code lookup.
							int intStatus = eventStatus != null ? eventStatus
									.intValue()
									: 0;

							// A paused auction shows the PAUSED status whatever its stored status
							// is.
							if (currentRFQ.isAuctionPaused()) {
								intStatus = AuctionStatus.PAUSED;
							}

							statusForPrintInfo = refs
									.convertServicesLiteral(AuctionStatus
											.getDisplayCode(intStatus));
						}

						// nav and sys hold the server and browser clock readings when the header
						// is built; the RFQ times are written in as encoded string literals.
						out.write("\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '");
						{
							EncodeForJavaScriptTag _jsptag0 = new EncodeForJavaScriptTag();
							annotationHelper.inject(_jsptag0);
							annotationHelper.doPostConstruct(_jsptag0);
							_jsptag0.setPageContext(pageContext);
							_jsptag0.setParent(null);
							int _jspEvalTag0 = _jsptag0.doStartTag();

							if (_jspEvalTag0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								JspWriter _jspxTagWriter_scoped_1 = pageContext.getOut();
								if (_jspEvalTag0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									_jspxTagWriter_scoped_1 = pageContext
											.pushBody();
									_jsptag0
											.setBodyContent((BodyContent) _jspxTagWriter_scoped_1);
									_jsptag0.doInitBody();

								}

								do {
									_jspxTagWriter_scoped_1.print(timeStart);
								} while (_jsptag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

								if (_jspEvalTag0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									pageContext.popBody();
								}
							}
							if (_jsptag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jsptag0);
								_jsptag0.release();
								return;
							}

							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jsptag0);
							_jsptag0.release();

						}
						out.write("';\n\t\tvar rfqCloseTime = '");
						{
							EncodeForJavaScriptTag _jsptag1 = new EncodeForJavaScriptTag();
							annotationHelper.inject(_jsptag1);
							annotationHelper.doPostConstruct(_jsptag1);
							_jsptag1.setPageContext(pageContext);
							_jsptag1.setParent(null);
							int _jspEvalTag1 = _jsptag1.doStartTag();

							if (_jspEvalTag1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								JspWriter _jspxTagWriter_scoped_2 = pageContext.getOut();
								if (_jspEvalTag1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									_jspxTagWriter_scoped_2 = pageContext
											.pushBody();
									_jsptag1
											.setBodyContent((BodyContent) _jspxTagWriter_scoped_2);
									_jsptag1.doInitBody();

								}

								do {
									_jspxTagWriter_scoped_2.print(timeEnd);
								} while (_jsptag1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

								if (_jspEvalTag1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									pageContext.popBody();
								}
							}
							if (_jsptag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jsptag1);
								_jsptag1.release();
								return;
							}

							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jsptag1);
							_jsptag1.release();

						}
						out.write("';\n\n\t");
						// Pages that set the IS_DHTML attribute get the positioned DHTML header;
						// all others get the plain header with a "<br><br>" prefix.
						if (refs
								.getAttribute("IS_DHTML") == null) {
							// Arguments follow createHTMLStatusInformation's order: prefix, name,
							// status, open time, end time, end milliseconds.
							out.write("\n\t\tcreateHTMLStatusInformation('<br><br>', '");
							{
								EncodeForJavaScriptTag _jsptag2 = new EncodeForJavaScriptTag();
								annotationHelper.inject(_jsptag2);
								annotationHelper.doPostConstruct(_jsptag2);
								_jsptag2.setPageContext(pageContext);
								_jsptag2.setParent(null);
								int _jspEvalTag2 = _jsptag2.doStartTag();

								if (_jspEvalTag2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
									JspWriter _jspxTagWriter_scoped_3 = pageContext.getOut();
									if (_jspEvalTag2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
										_jspxTagWriter_scoped_3 = pageContext
												.pushBody();
										_jsptag2
												.setBodyContent((BodyContent) _jspxTagWriter_scoped_3);
										_jsptag2.doInitBody();

									}

									do {
										_jspxTagWriter_scoped_3.print(rfxname);
									} while (_jsptag2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

									if (_jspEvalTag2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
										pageContext.popBody();
									}
								}
								if (_jsptag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
									annotationHelper.doPreDestroy(_jsptag2);
									_jsptag2.release();
									return;
								}

								out = pageContext.getOut();
								annotationHelper.doPreDestroy(_jsptag2);
								_jsptag2.release();

							}
							out.write("', '");
							{
								EncodeForJavaScriptTag _jsptag3 = new EncodeForJavaScriptTag();
								annotationHelper.inject(_jsptag3);
								annotationHelper.doPostConstruct(_jsptag3);
								_jsptag3.setPageContext(pageContext);
								_jsptag3.setParent(null);
								int _jspEvalTag3 = _jsptag3.doStartTag();

								if (_jspEvalTag3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
									JspWriter _jspxTagWriter_scoped_4 = pageContext.getOut();
									if (_jspEvalTag3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
										_jspxTagWriter_scoped_4 = pageContext
												.pushBody();
										_jsptag3
												.setBodyContent((BodyContent) _jspxTagWriter_scoped_4);
										_jsptag3.doInitBody();

									}

									do {
										_jspxTagWriter_scoped_4.print(statusForPrintInfo);
									} while (_jsptag3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

									if (_jspEvalTag3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
										pageContext.popBody();
									}
								}
								if (_jsptag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
									annotationHelper.doPreDestroy(_jsptag3);
									_jsptag3.release();
									return;
								}

								out = pageContext.getOut();
								annotationHelper.doPreDestroy(_jsptag3);
								_jsptag3.release();

							}
							out.write("', '");
							{
								EncodeForJavaScriptTag _jsptag4 = new EncodeForJavaScriptTag();
								annotationHelper.inject(_jsptag4);
								annotationHelper.doPostConstruct(_jsptag4);
								_jsptag4.setPageContext(pageContext);
								_jsptag4.setParent(null);
								int _jspEvalTag4 = _jsptag4.doStartTag();

								if (_jspEvalTag4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
									JspWriter _jspxTagWriter_scoped_5 = pageContext.getOut();
									if (_jspEvalTag4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
										_jspxTagWriter_scoped_5 = pageContext
												.pushBody();
										_jsptag4
												.setBodyContent((BodyContent) _jspxTagWriter_scoped_5);
										_jsptag4.doInitBody();

									}

									do {
										_jspxTagWriter_scoped_5.print(timeStart);
									} while (_jsptag4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

									if (_jspEvalTag4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
										pageContext.popBody();
									}
								}
								if (_jsptag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
									annotationHelper.doPreDestroy(_jsptag4);
									_jsptag4.release();
									return;
								}

								out = pageContext.getOut();
								annotationHelper.doPreDestroy(_jsptag4);
								_jsptag4.release();

							}
							out.write("', '");
							{
								EncodeForJavaScriptTag _jsptag5 = new EncodeForJavaScriptTag();
								annotationHelper.inject(_jsptag5);
								annotationHelper.doPostConstruct(_jsptag5);
								_jsptag5.setPageContext(pageContext);
								_jsptag5.setParent(null);
								int _jspEvalTag5 = _jsptag5.doStartTag();

								if (_jspEvalTag5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
									JspWriter _jspxTagWriter_scoped_6 = pageContext.getOut();
									if (_jspEvalTag5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
										_jspxTagWriter_scoped_6 = pageContext
												.pushBody();
										_jsptag5
												.setBodyContent((BodyContent) _jspxTagWriter_scoped_6);
										_jsptag5.doInitBody();

									}

									do {
										_jspxTagWriter_scoped_6.print(timeEnd);
									} while (_jsptag5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

									if (_jspEvalTag5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
										pageContext.popBody();
									}
								}
								if (_jsptag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
									annotationHelper.doPreDestroy(_jsptag5);
									_jsptag5.release();
									return;
								}

								out = pageContext.getOut();
								annotationHelper.doPreDestroy(_jsptag5);
								_jsptag5.release();

							}
							out.write("', '");
							{
								EncodeForJavaScriptTag _jsptag6 = new EncodeForJavaScriptTag();
								annotationHelper.inject(_jsptag6);
								annotationHelper.doPostConstruct(_jsptag6);
								_jsptag6.setPageContext(pageContext);
								_jsptag6.setParent(null);
								int _jspEvalTag6 = _jsptag6.doStartTag();

								if (_jspEvalTag6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
									JspWriter _jspxTagWriter_scoped_7 = pageContext.getOut();
									if (_jspEvalTag6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
										_jspxTagWriter_scoped_7 = pageContext
												.pushBody();
										_jsptag6
												.setBodyContent((BodyContent) _jspxTagWriter_scoped_7);
										_jsptag6.doInitBody();

									}

									do {
										_jspxTagWriter_scoped_7.print(timeEndMs);
									} while (_jsptag6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

									if (_jspEvalTag6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
										pageContext.popBody();
									}
								}
								if (_jsptag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
									annotationHelper.doPreDestroy(_jsptag6);
									_jsptag6.release();
									return;
								}

								out = pageContext.getOut();
								annotationHelper.doPreDestroy(_jsptag6);
								_jsptag6.release();

							}
							out.write("');\n\t");
						} else {
							// Same values without the prefix; createDHTMLStatusInformation
							// supplies an empty prefix itself and then shifts the table headers
							// below the header block.
							out.write("\n\t\tcreateDHTMLStatusInformation('");
							{
								EncodeForJavaScriptTag _jsptag7 = new EncodeForJavaScriptTag();
								annotationHelper.inject(_jsptag7);
								annotationHelper.doPostConstruct(_jsptag7);
								_jsptag7.setPageContext(pageContext);
								_jsptag7.setParent(null);
								int _jspEvalTag7 = _jsptag7.doStartTag();

								if (_jspEvalTag7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
									JspWriter _jspxTagWriter_scoped_8 = pageContext.getOut();
									if (_jspEvalTag7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
										_jspxTagWriter_scoped_8 = pageContext
												.pushBody();
										_jsptag7
												.setBodyContent((BodyContent) _jspxTagWriter_scoped_8);
										_jsptag7.doInitBody();

									}

									do {
										_jspxTagWriter_scoped_8.print(rfxname);
									} while (_jsptag7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

									if (_jspEvalTag7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
										pageContext.popBody();
									}
								}
								if (_jsptag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
									annotationHelper.doPreDestroy(_jsptag7);
									_jsptag7.release();
									return;
								}

								out = pageContext.getOut();
								annotationHelper.doPreDestroy(_jsptag7);
								_jsptag7.release();

							}
							out.write("', '");
							{
								EncodeForJavaScriptTag _jsptag8 = new EncodeForJavaScriptTag();
								annotationHelper.inject(_jsptag8);
								annotationHelper.doPostConstruct(_jsptag8);
								_jsptag8.setPageContext(pageContext);
								_jsptag8.setParent(null);
								int _jspEvalTag8 = _jsptag8.doStartTag();

								if (_jspEvalTag8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
									JspWriter _jspxTagWriter_scoped_9 = pageContext.getOut();
									if (_jspEvalTag8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
										_jspxTagWriter_scoped_9 = pageContext
												.pushBody();
										_jsptag8
												.setBodyContent((BodyContent) _jspxTagWriter_scoped_9);
										_jsptag8.doInitBody();

									}

									do {
										_jspxTagWriter_scoped_9.print(statusForPrintInfo);
									} while (_jsptag8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

									if (_jspEvalTag8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
										pageContext.popBody();
									}
								}
								if (_jsptag8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
									annotationHelper.doPreDestroy(_jsptag8);
									_jsptag8.release();
									return;
								}

								out = pageContext.getOut();
								annotationHelper.doPreDestroy(_jsptag8);
								_jsptag8.release();

							}
							out.write("', '");
							{
								EncodeForJavaScriptTag _jsptag9 = new EncodeForJavaScriptTag();
								annotationHelper.inject(_jsptag9);
								annotationHelper.doPostConstruct(_jsptag9);
								_jsptag9.setPageContext(pageContext);
								_jsptag9.setParent(null);
								int _jspEvalTag9 = _jsptag9.doStartTag();

								if (_jspEvalTag9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
									JspWriter _jspxTagWriter_scoped_10 = pageContext.getOut();
									if (_jspEvalTag9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
										_jspxTagWriter_scoped_10 = pageContext
												.pushBody();
										_jsptag9
												.setBodyContent((BodyContent) _jspxTagWriter_scoped_10);
										_jsptag9.doInitBody();

									}

									do {
										_jspxTagWriter_scoped_10.print(timeStart);
									} while (_jsptag9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

									if (_jspEvalTag9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
										pageContext.popBody();
									}
								}
								if (_jsptag9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
									annotationHelper.doPreDestroy(_jsptag9);
									_jsptag9.release();
									return;
								}

								out = pageContext.getOut();
								annotationHelper.doPreDestroy(_jsptag9);
								_jsptag9.release();

							}
							out.write("', '");
							{
								EncodeForJavaScriptTag _jsptag10 = new EncodeForJavaScriptTag();
								annotationHelper.inject(_jsptag10);
								annotationHelper.doPostConstruct(_jsptag10);
								_jsptag10.setPageContext(pageContext);
								_jsptag10.setParent(null);
								int _jspEvalTag10 = _jsptag10.doStartTag();

								if (_jspEvalTag10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
									JspWriter _jspxTagWriter_scoped_11 = pageContext.getOut();
									if (_jspEvalTag10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
										_jspxTagWriter_scoped_11 = pageContext
												.pushBody();
										_jsptag10
												.setBodyContent((BodyContent) _jspxTagWriter_scoped_11);
										_jsptag10.doInitBody();

									}

									do {
										_jspxTagWriter_scoped_11.print(timeEnd);
									} while (_jsptag10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

									if (_jspEvalTag10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
										pageContext.popBody();
									}
								}
								if (_jsptag10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
									annotationHelper.doPreDestroy(_jsptag10);
									_jsptag10.release();
									return;
								}

								out = pageContext.getOut();
								annotationHelper.doPreDestroy(_jsptag10);
								_jsptag10.release();

							}
							out.write("', '");
							{
								EncodeForJavaScriptTag _jsptag11 = new EncodeForJavaScriptTag();
								annotationHelper.inject(_jsptag11);
								annotationHelper.doPostConstruct(_jsptag11);
								_jsptag11.setPageContext(pageContext);
								_jsptag11.setParent(null);
								int _jspEvalTag11 = _jsptag11.doStartTag();

								if (_jspEvalTag11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
									JspWriter _jspxTagWriter_scoped_12 = pageContext.getOut();
									if (_jspEvalTag11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
										_jspxTagWriter_scoped_12 = pageContext
												.pushBody();
										_jsptag11
												.setBodyContent((BodyContent) _jspxTagWriter_scoped_12);
										_jsptag11.doInitBody();

									}

									do {
										_jspxTagWriter_scoped_12.print(timeEndMs);
									} while (_jsptag11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

									if (_jspEvalTag11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
										pageContext.popBody();
									}
								}
								if (_jsptag11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
									annotationHelper.doPreDestroy(_jsptag11);
									_jsptag11.release();
									return;
								}

								out = pageContext.getOut();
								annotationHelper.doPreDestroy(_jsptag11);
								_jsptag11.release();

							}
							out.write("');\t\n\t");
						}
						out.write("\n\n    ");
					}
					// The header builder reuses a single print_info div, creating it on first use,
					// and the try around the innerHTML assignment swallows any errors it raises.
					out.write("\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"");
					out.print(refs.convertLiteral("form.detailRfq.title.info"));
					out.write("\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"");
					out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
					out.write("\" + rfxName + \"<br>\"\n\t                        + \"");
					out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
					out.write("\" + eventStatus + \"<br>\"\n\t                        + \"");
					out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
					out.write("\" + openTime + \"<br>\"\n\t                        + \"");
					out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
					out.write("\" + endTime + \"<br>\"\n\t                        + \"");
					out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
					out.write("\" + getCurrentTime() + \"<br>\"\n\t                        + \"");
					out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
					out.write("\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ");
					// The clearing code is written only when an RFQ id is present at render time;
					// otherwise removePrintInfo does nothing.
					if (refs.userDataContext.getRfqId() != null) {
						out.write("\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ");
					}
					// getTimeLeft breaks seconds into units. Example: 90061 s left gives 1 d,
					// leaving 3661; 1 hr, leaving 61; 1 m, leaving 1; result "1d 1hr 1m 1s". A
					// negative remainder is clamped to 0.
					out.write("\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(");
					// Writes the literal true or false into the script, deciding whether
					// getTimeLeft returns "n/a".
					out.print(!showEndDate);
					out.write(")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '");
					{
						EncodeForJavaScriptTag _jsptag12 = new EncodeForJavaScriptTag();
						annotationHelper.inject(_jsptag12);
						annotationHelper.doPostConstruct(_jsptag12);
						_jsptag12.setPageContext(pageContext);
						_jsptag12.setParent(null);
						int _jspEvalTag12 = _jsptag12.doStartTag();

						if (_jspEvalTag12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							JspWriter _jspxTagWriter_scoped_13 = pageContext.getOut();
							if (_jspEvalTag12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								_jspxTagWriter_scoped_13 = pageContext
										.pushBody();
								_jsptag12
										.setBodyContent((BodyContent) _jspxTagWriter_scoped_13);
								_jsptag12.doInitBody();

							}

							do {
								// getCurrentTime shows the server clock's hour and zero-padded
								// minutes, followed by this encoded time-zone display text.
								_jspxTagWriter_scoped_13.print(refs
										.getTimeZoneDisplay());
							} while (_jsptag12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

							if (_jspEvalTag12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								pageContext.popBody();
							}
						}
						if (_jsptag12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jsptag12);
							_jsptag12.release();
							return;
						}

						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jsptag12);
						_jsptag12.release();

					}
					out.write("';\n}\n\n</script>\n");
					out.write(_jspChar2);
				}

			}

		}

		out.write(_jspChar0);

		{
			// In thermal mode the ThermalEdit script is added to the page.
			if (refs.isThermalMode()) {
				out.print(new ThermalEdit(refs).getJavaScript());
			}
		}

		out.write(_jspChar0);

		out.write("\n\t");
		out.write(_jspChar0);
		out.write(_jspChar0);
		out.write(_jspChar2);
		{
			// The token is written only with references, a session service and an existing HTTP
			// session; getSession(false) never creates one just to hold the token.
			if (refs != null && (refs.sessionService != null)
					&& (request.getSession(false) != null)) {
				// Add the CSRF token to all the forms.
				String token = CSRFHelper.getInstance().getHMACode(request);
				// Name of the hidden field that client script adds to the forms.
				String HMA_CODE = "hma_code";

				out.write("\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"");
				out.print(HMA_CODE);
				out.write("\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"");
				out.print(token);
				// Each form that does not yet have an hma_code field gets a hidden input carrying
				// the request's HMAC token, so submitted forms send it back.
				out.write("\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].");
				out.print( HMA_CODE );
				out.write(" ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n");

			}
		}

		out.write(_jspChar2);
		out.write(_jspChar2);
		out.write(_jspChar2);

		} catch (Throwable t) {
			// SkipPageException ends the page quietly; any other Throwable discards buffered
			// output and goes to the error page.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				// A buffered writer is cleared so partial page output does not precede the error
				// page.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			} else if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Always returns the PageContext to the factory, including after forwards and early
			// returns.
			jspFactory.releasePageContext(pageContext);
		}
	}// end jspService()

	/**
	 * Appends every request parameter to the given query string; the
	 * jspAction parameter gets the given action as its value.
	 */
	public String buildQueryStringFromRequestParams(
			EPASSReferences ref,
			String qry_string,
			int action) {
		// Each request parameter is appended as "&key=value" with the key JavaScript-encoded.
		// Example: qry_string "p.jsp?z=1", parameters a="x y" and jspAction="2", action 3 gives
		// "p.jsp?z=1", then "&a=" plus the URL-encoded "x+y" with non-alphanumerics such as '+'
		// escaped for JavaScript, then "&jspAction=3", in enumeration order.
		String new_qry_string = qry_string;
		Enumeration params = ref.req.getParameterNames();
		while (params.hasMoreElements()) {
			String key = (String) params.nextElement();
			// jspAction keeps its name but its incoming value is replaced by the action argument.
			if (key.equals("jspAction"))
				new_qry_string += "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" + action;
			else {
				// Only the first value of a multi-valued parameter is used.
				String value = ref.req.getParameter(key);
				try {
					// UTF-8 URL encoding; the catch falls back to the single-argument encode,
					// which uses the platform default charset.
					value = URLEncoder.encode(value, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					value = URLEncoder.encode(value);
				}
				new_qry_string += "&" + ESAPI.encoder().encodeForJavaScript(key) + "="
						+ ESAPI.encoder().encodeForJavaScript(value);
			}
		}
		// The original string is returned unchanged when the request has no parameters.
		return new_qry_string;
	}

	// end buildQueryStringFromRequestParams
}
