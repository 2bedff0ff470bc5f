/*
 * Serves a page that shows a localized message and the release version inside a table. Before the
 * table it writes the shared script and style includes; after it come the navigation menu, an
 * optional print-information script and a script that adds a hidden code field to each form. Each
 * request builds or reuses one EPASSReferences object, kept under the request attribute
 * "_REQUEST_REF_", which carries the user data context, locale and literal lookups that every
 * later write uses. The static character arrays hold the fixed markup and are written in a fixed
 * order around the dynamic values, so reordering the writes changes the HTML. A failure in the
 * page body is either rethrown to the error page or turned into a browser alert and redirect, and
 * finally blocks clear the audit, cache and profiling state and release the page context. Logging
 * goes through one static log4j logger, named after the servlet path of the first request.
 */
package cynovik.en;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSRelease;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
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
import java.io.Writer;
import java.rmi.RemoteException;
import java.util.Date;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container calls _jspService once per request on a shared instance. Per-request data lives in
 * locals and request attributes. The only instance fields are the expression factory, the
 * annotation helper, the init flag and the logger-mode flag, each set once.
 */
public final class _epass_5F_release extends HttpJspBase implements JspClassInformation {
	/**
	 * Source of the PageContext and its buffered writer. Each request obtains one through
	 * getPageContext and hands it back in the outer finally block.
	 */
	private static final JspFactory jspFactory;
	/**
	 * Lists the tag library and include files this page depends on. Each entry joins a path, a
	 * millisecond timestamp and a readable time with "^", and the container reads the array
	 * through getDependants.
	 */
	private static String[] dependants;
	/**
	 * Set in _jspInit. It runs injection and PostConstruct on each ESAPI encode tag before use and
	 * PreDestroy before release, so every tag block below must be paired with both calls.
	 */
	private AnnotationHelper annotationHelper;

	public String[] getDependants() {
		return dependants;
	}

	/**
	 * Both values are fixed in the first static block and only reported through the two getters
	 * above and below.
	 */
	private static String classVersion;
	private static boolean debugClassFile;

	public String getVersionInformation() {
		return classVersion;
	}

	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	/**
	 * Stays false until _jspInit runs. _jspService checks it, so the expression factory and
	 * annotation helper exist even if the container never calls init first.
	 */
	private boolean isJspInited = false;

	static {
		// Static blocks run in the order they appear. This one fills the dependants list; the
		// markup arrays are filled by the last block in the class. Both finish at class
		// initialization, before any request.
		jspFactory = JspFactory.getDefaultFactory();
		// The array length must match the number of indexed assignments below, which is nine; an
		// extra entry would throw ArrayIndexOutOfBoundsException during class initialization.
		dependants = new String[9];
		dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		dependants[1] = "/en/include/head2.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[5] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		classVersion = new String("8.5.5.6");
		debugClassFile = false;
	}

	/**
	 * Fixed markup fragments, all assigned in the last static block. A fragment that ends inside
	 * an attribute or a JavaScript string relies on the fragment written after the dynamic value
	 * to close it.
	 */
	private static final char[] lineBreaks2;
	private static final char[] lineBreak;
	private static final char[] spaceLineBreaks;
	private static final char[] lineBreaks4;
	private static final char[] lineBreaks5;
	/**
	 * Kept as a string so the same constant can feed both the ConfigDefault annotation and the
	 * Boolean.parseBoolean fallback below.
	 */
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

	/**
	 * Declares the boolean key "jsp.lazy.logger.construction" in SystemConfig.properties, with its
	 * default and description, for the configuration framework.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	/**
	 * Read once when the instance is built. When true (the default), the logger is created on the
	 * first log or level check; when false, it is created on the first request, as soon as the
	 * name is known.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance()
			.getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
					Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
	/**
	 * The one logger shared by all requests. It stays null until initializeLogger runs, and every
	 * log path checks for null before using it.
	 */
	static Logger jspLogger;
	/**
	 * Holds the page name derived from the servlet path only from the first request until the
	 * logger is created; initializeLogger resets it to null.
	 */
	static String loggerName;
	private static final char[] pageHrefScriptStart;
	private static final char[] reqScriptSrcStart;
	private static final char[] reqScriptSrcEnd;
	private static final char[] scriptClose;
	private static final char[] claroCssHrefStart;
	private static final char[] claroCssHrefEnd;
	private static final char[] utilScriptSrcStart;
	private static final char[] dojoConfigStart;
	private static final char[] dojoConfigEnd;
	private static final char[] dojoScriptSrcEnd;
	private static final char[] jqueryScriptSrcStart;
	private static final char[] jqueryCornerSrcStart;
	private static final char[] hotkeysScriptEnd;
	private static final char[] resetHiddenFieldsScript;
	private static final char[] zissouKeyScript;
	private static final char[] supplierPreviewScriptStart;
	private static final char[] supplierPreviewScriptEnd;
	private static final char[] htmlLangStart;
	private static final char[] headStart;
	private static final char[] titleStart;
	private static final char[] titleEndCssStart;
	private static final char[] epassCssHrefEnd;
	private static final char[] brandingHrefEnd;
	private static final char[] bodyStart;
	private static final char[] footerStart;
	private static final char[] footerEnd;
	private static final char[] whitespace;
	private static final char[] bodyEnd;
	private static final char[] alertScriptStart;
	private static final char[] alertScriptEnd;
	private static final char[] viewContractsScript;
	private static final char[] topPanelLocationStart;
	private static final char[] topPanelLocationEnd;
	private static final char[] scriptTagEnd;
	private static final char[] spaceIndent;
	private static final char[] printInfoScriptStart;
	private static final char[] addPrintInfoStart;
	private static final char[] rfqTimesScriptStart;
	private static final char[] rfqCloseTimeStart;
	private static final char[] rfqTimesScriptEnd;
	private static final char[] htmlStatusStart;
	private static final char[] statusArgSeparator;
	private static final char[] htmlStatusEnd;
	private static final char[] dhtmlStatusStart;
	private static final char[] dhtmlStatusEnd;
	private static final char[] printBlockIndent;
	private static final char[] printInfoFunctionsStart;
	private static final char[] printInfoHeaderMiddle;
	private static final char[] printInfoNameEnd;
	private static final char[] printInfoStatusEnd;
	private static final char[] printInfoStartTimeEnd;
	private static final char[] printInfoEndTimeEnd;
	private static final char[] printInfoCurrentTimeEnd;
	private static final char[] printInfoRemainingEnd;
	private static final char[] printInfoCleanupScript;
	private static final char[] getTimeLeftScriptStart;
	private static final char[] getTimeLeftScriptEnd;
	private static final char[] printInfoScriptEnd;
	private static final char[] tabIndent;
	private static final char[] hmaScriptStart;
	private static final char[] hmaValueStart;
	private static final char[] hmaScriptEnd;
	/**
	 * Set in _jspInit and stored on each page context under "_jspx_ExpressionFactoryImplObject"
	 * for expression evaluation.
	 */
	private ExpressionFactory expressionFactory;
	private static ProtectedFunctionMapper functionMapper;

	/**
	 * Synchronized and idempotent: a second call returns at once, so concurrent first requests
	 * build the logger only once. If it runs before any request has set loggerName, the logger is
	 * named "JSP.unknown" for the life of the class.
	 */
	static synchronized void initializeLogger() {
		if (jspLogger != null) {
			return;
		}
		// The name is "JSP." plus the derived page name, so the servlet path "/en/about.jsp" gives
		// a logger named "JSP.about".
		jspLogger = Logger.getLogger(new StringBuilder("JSP.")
				.append(loggerName != null ? loggerName : "unknown")
				.toString());
		if (jspLogger.isDebugEnabled()) {
			jspLogger.debug(new StringBuilder(
					"Established static reference to logger ")
					.append(jspLogger.getName()).append(" at level ")
					.append(jspLogger.getLevel()).toString());
		}
		// Cleared once the logger exists. Together with the non-null jspLogger, this keeps the
		// check in _jspService from setting the name again.
		loggerName = null;
	}

	/**
	 * Enters the synchronized initializer on every call, unlike logToFacility and isEnabledFor,
	 * which do so only while the logger is still null.
	 */
	static Logger getLogger() {
		initializeLogger();

		return jspLogger;
	}

	/**
	 * Each level helper, here and below, passes the message and an optional throwable to
	 * logToFacility with the matching log4j Level; the single-argument forms pass a null
	 * throwable.
	 */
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
	 * Builds the logger on first use when lazy construction left it null, then logs at the given
	 * level.
	 */
	static void logToFacility(Level level, Object message, Throwable t) {
		if (jspLogger == null) {
			initializeLogger();
		}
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

	/**
	 * Also forces logger creation, so a level check alone is enough to fix the logger's name.
	 */
	static boolean isEnabledFor(Level level) {
		if (jspLogger == null) {
			initializeLogger();
		}
		return jspLogger.isEnabledFor(level);
	}

	/**
	 * Thin delegates to EPASSQPretty. Q, UQ and TUQ reverse the argument order, taking the
	 * reference first and passing the value first.
	 */
	static boolean stringNotEmpty(String strCheck) {
		return EPASSQPretty.stringNotEmpty(strCheck);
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

	/**
	 * Looks up the JSP expression factory and the container's annotation helper for this servlet
	 * context, then marks the instance as initialized.
	 */
	public void _jspInit() {
		expressionFactory = jspFactory
				.getJspApplicationContext(getServletConfig().getServletContext())
				.getExpressionFactory();
		annotationHelper = AnnotationHelperManager
				.getInstance(getServletConfig().getServletContext())
				.getAnnotationHelper();
		isJspInited = true;
	}

	/**
	 * Writes the whole page into a 64 KB buffered writer. The inner try produces the page body or
	 * the error alert and cleans per-request state in its finally block. The print-information,
	 * thermal and hidden-code sections follow, and the outer try sends any other Throwable to the
	 * error page.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		// Declared null before the try so the outer catch and finally can tell whether the page
		// context and writer were ever obtained.
		PageContext pageContext = null;
		javax.servlet.jsp.JspWriter out = null;
		Object page = null;
		// Covers the case where the container did not run _jspInit before the first request.
		if (!isJspInited) {
			_jspInit();
		}
		try {
			response.setContentType("text/html");
			// The arguments name "errorpage.jsp" as the error page, require a session, set a
			// 65536-character buffer and turn on autoflush.
			pageContext = jspFactory.getPageContext(this, request,
					response, "errorpage.jsp", true, 65536, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			javax.servlet.jsp.JspWriter pageOut = pageContext.getOut();
			out = pageOut;
			// the page's own writer, whose buffer is cleared on error
			page = pageOut;
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject",
					expressionFactory);
			// These leading newlines are only whitespace in the output. They stay in the buffer,
			// so the headers and content type set below still take effect while the response is
			// uncommitted.
			out.write(lineBreaks2);
			out.write(lineBreak);
			out.write(lineBreak);
			out.write(lineBreak);
			out.write(lineBreak);
			out.write(lineBreak);
			out.write(lineBreak);
			out.write(lineBreak);
			out.write(lineBreak);
			out.write(lineBreak);
			out.write(lineBreak);
			out.write(lineBreak);
			out.write(lineBreak);
			out.write(lineBreaks2);
			out.write(lineBreak);
			out.write(lineBreaks2);
			out.write(lineBreak);
			out.write(lineBreak);
			out.write(lineBreak);
			out.write(lineBreak);
			out.write(lineBreak);
			out.write(lineBreak);
			out.write(lineBreak);
			out.write(lineBreak);
			out.write(lineBreak);
			out.write(lineBreak);
			out.write(spaceLineBreaks);
			out.write(lineBreak);
			out.write(lineBreaks2);
			out.write(lineBreaks2);
			out.write(lineBreak);
			out.write(lineBreak);
			out.write(lineBreak);
			out.write(lineBreaks2);
			out.write(lineBreaks2);
			// True only on the first request for the class. Later requests find either a built
			// logger or a name that is waiting for lazy construction.
			if ((jspLogger == null) && (loggerName == null)) {
				// logger name is the servlet path in dotted form, without ".jsp"
				String lo_currentPageName = request.getServletPath()
						.replaceFirst("/../", "").replaceAll("/", ".")
						.replaceAll("\\.jsp", "");

				// In the patterns, "." matches any character, so "/../" removes the first slash,
				// two characters and a slash. For example, "/en/about.jsp" becomes "about.jsp",
				// has no slashes left to replace, and ends as "about".
				loggerName = lo_currentPageName;

				if (!lazyLoggerConstruction) {
					initializeLogger();
				}
			}
			out.write(lineBreak);
			out.write(lineBreaks4);
			// Request parameters are decoded as UTF-8 only if this runs before anything reads
			// them. The second setContentType replaces the first so the response declares UTF-8.
			request.setCharacterEncoding("UTF-8");
			// Asks Internet Explorer to render the page in IE7 emulation mode.
			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			response.setContentType("text/html; charset=UTF-8");
			out.write(lineBreaks5);
			out.write(lineBreak);
			out.write(lineBreak);
			System.currentTimeMillis();

			// Declared outside the inner try so its catch and finally blocks can read them; each
			// may still be null when an exception occurs.
			EPASSReferences ref = null;

			boolean showMenu = true;

			SessionTracker sessionTracker = null;

			UserDataContext userDataContext = null;
			try {
				// A null session service means no usable session, and then no tracker or stored
				// user data context is used.
				SessionService sessionService = ServletBase
						.getSessionTracker().getSessionService(request);
				if (sessionService != null) {
					sessionTracker = ServletBase.getSessionTracker();

					userDataContext = (UserDataContext) sessionTracker
							.getValue(request, "userDataContext");
				}
				// A reference already stored on the request is reused, so pages sharing one
				// request share one reference and one user data context.
				ref = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
				if (ref == null) {
					ref = new EPASSReferences(request, response, sessionService);
				}
				// Only an existing session with a stored context keeps that context, bumps its
				// page count and updates navigation. Every other case gets a fresh
				// UserDataContext(null) for this request only.
				if (sessionService != null) {
					if (userDataContext != null) {
						ref.userDataContext = userDataContext;

						userDataContext.incPageCount();
						NavSupport.updateContext(ref);
					} else {
						ref.userDataContext = new UserDataContext(null);
					}
				} else {
					ref.userDataContext = new UserDataContext(null);
				}

				ref.getBuyerBranding();

				// Called even when the session service is null, so the fresh context path must
				// accept a null service.
				ref.userDataContext.updateInfo(sessionService);

				request.setAttribute("_REQUEST_REF_", ref);
				// A visitor who is not logged in gets the locale from "_EP_LANGURI_INITIAL_LANG_"
				// when that attribute is present; otherwise the reference's default locale stays.
				if (!ref.isLoggedIn()) {
					String initialLang = (String) ref.req
							.getAttribute("_EP_LANGURI_INITIAL_LANG_");
					if (initialLang != null) {
						ref.getLocale().setUserLocales(initialLang, null,
								null, null);
					}
				}
				// Only the first page to run for a request starts a timing event. Setting
				// "_PAGE_COUNTED_" keeps any later page in the same request from timing it again,
				// and the event ends only on the normal path below.
				EventDuration pageDuration = null;
				if (request.getAttribute("_PAGE_COUNTED_") == null) {
					pageDuration = new EventDuration(request.getRequestURI());
				}
				request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

				// Labels data-access profiling with the request URI, three spaces and the current
				// date text; the finally block clears the label.
				DataAccessProfiler.setProfilingContext(new StringBuilder(
						String.valueOf(request.getRequestURI()))
						.append("   ").append(new Date().toString())
						.toString());

				// Starts audit tracking for this session; the inner finally always clears it,
				// including after an early return.
				AuditManager.getInstance().initAuditContext(sessionService);
				// The fixed script fragments below end with an open src or href attribute, and the
				// next print inserts the context path. With context path "/app", the first one
				// yields "/app/en/js/ep_req.js".
				out
						.write(pageHrefScriptStart);
				// Routing options and locale strings from NavSupport are written as raw script
				// inside the two SCRIPT blocks that surround the ep_req.js include.
				out.print(NavSupport.getJSOptionsForRouting(ref));
				out.write(reqScriptSrcStart);
				out.print(request.getContextPath());
				out.write(reqScriptSrcEnd);
				out.print(NavSupport.createLocaleStrings(ref));
				out.write(scriptClose);
				out.write(lineBreak);
				out.write(lineBreaks2);
				out.write(lineBreak);
				// From here the context path is printed seven times, each time ahead of the next
				// fragment's path. This gives the claro stylesheet, the util scripts, the dojo
				// base URL, the dojo loader and the three jQuery scripts.
				out.write(claroCssHrefStart);
				out.print(request.getContextPath());
				out.write(claroCssHrefEnd);
				out.print(request.getContextPath());
				out.write(utilScriptSrcStart);
				out.print(request.getContextPath());
				out.write(dojoConfigStart);
				out.print(request.getContextPath());
				out.write(dojoConfigEnd);
				out.print(request.getContextPath());
				out.write(dojoScriptSrcEnd);
				out.print(request.getContextPath());
				out
						.write(jqueryScriptSrcStart);
				out.print(request.getContextPath());
				out
						.write(jqueryCornerSrcStart);
				out.print(request.getContextPath());
				out.write(hotkeysScriptEnd);
				out
						.write(resetHiddenFieldsScript);
				out.write(lineBreak);
				// The Zissou key script is added only outside supplier preview mode and when
				// "epass.zissou.enable" is true, which is the default.
				if ((!ref.isSupplierPreviewMode())
						&& (EPASSConfig.getInstance()
								.getBooleanParameter(
										"epass.zissou.enable", true))) {
					out.write(lineBreak);
					out.write(lineBreaks2);
					out.write(zissouKeyScript);
					out.write(lineBreak);
				}
				out.write(lineBreaks2);
				// In supplier preview mode the page adds doSupplierPreviewMode, which shows the
				// "supplier_preview.no_action_msg" literal inside an alert call, and replaces
				// NAV_alert with a no-op.
				if (ref.isSupplierPreviewMode()) {
					out
							.write(supplierPreviewScriptStart);
					out.print(ref.txt("supplier_preview.no_action_msg"));
					out
							.write(supplierPreviewScriptEnd);
				}
				out.write(lineBreak);
				out.write(lineBreak);
				out.write(lineBreak);
				// Uses the PREFERRED_LANGUAGE_CODE request attribute when it is set, else "EN".
				out.write(htmlLangStart);
				out
						.print(request
								.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request
								.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
				out.write(headStart);
				out.write(titleStart);

				// The title literal is HTML-encoded by the ESAPI tag. Inject and PostConstruct
				// must run before setPageContext, and each handler object is used once, then
				// released.
				EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0 = new EncodeForHTMLTag();
				annotationHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f0);
				annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f0);
				_jspx_th_esapi_005fencodeForHTML_005f0
						.setPageContext(pageContext);
				_jspx_th_esapi_005fencodeForHTML_005f0.setParent(null);
				// Per the JSP tag API, 0 skips the body, 1 writes the body straight to the current
				// writer, and any other nonzero value buffers it in a BodyContent pushed onto the
				// page context.
				int _jspx_eval_esapi_005fencodeForHTML_005f0 = _jspx_th_esapi_005fencodeForHTML_005f0
						.doStartTag();

				if (_jspx_eval_esapi_005fencodeForHTML_005f0 != 0) {
					javax.servlet.jsp.JspWriter out_fencode2 = pageContext
							.getOut();

					if (_jspx_eval_esapi_005fencodeForHTML_005f0 != 1) {
						out_fencode2 = pageContext.pushBody();

						_jspx_th_esapi_005fencodeForHTML_005f0
								.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out_fencode2);

						_jspx_th_esapi_005fencodeForHTML_005f0.doInitBody();
					}
					// The body is printed once and printed again for as long as doAfterBody
					// returns 2 (EVAL_BODY_AGAIN).
					do {
						out_fencode2
								.print(ref
										.convertLiteral("epass.title"));
					} while (_jspx_th_esapi_005fencodeForHTML_005f0
							.doAfterBody() == 2);
					// Pops only what was pushed, so the page context's writer stack returns to its
					// depth before the tag.
					if (_jspx_eval_esapi_005fencodeForHTML_005f0 != 1) {
						out_fencode2 = pageContext
								.popBody();
					}
				}
				// Return value 5 (SKIP_PAGE) ends the page. The return still runs both finally
				// blocks, so the audit context is cleared and the page context released.
				if (_jspx_th_esapi_005fencodeForHTML_005f0.doEndTag() == 5) {
					annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
					_jspx_th_esapi_005fencodeForHTML_005f0.release();
					return;
				}
				javax.servlet.jsp.JspWriter titleOut = pageContext
						.getOut();

				// After a push and pop, the current writer must be fetched again; writing to a
				// stale BodyContent would drop the rest of the page.
				out = titleOut;
				annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
				_jspx_th_esapi_005fencodeForHTML_005f0.release();
				out.write(titleEndCssStart);
				out.print(request.getContextPath());
				out.write(epassCssHrefEnd);
				// The branding stylesheet href is the user path followed directly by
				// "branding/jsp/branding.jsp", with no separator added, so any trailing slash must
				// come from the user path.
				out.print(ref.getUserPath());
				out
						.write(brandingHrefEnd);
				out.write(bodyStart);
				out
						.print(ref
								.convertLiteral("form.detailAbout.message.part_1"));
				out.write(footerStart);
				// The version literal is a message pattern. Its single argument is the release
				// version text passed through TUQ, and the result sits in the cell opened by
				// footerStart.
				out
						.print(ref
								.formatMessage(
										ref.convertLiteral("form.detailAbout.message.version"),
										new String[] { TUQ(ref,
												EPASSRelease.getVersionInfo()) }));
				out.write(footerEnd);
				out.write(lineBreak);
				out.write(lineBreaks2);
				out.write(whitespace);
				out.write(bodyEnd);
				out.write(lineBreak);
				out.write(lineBreaks2);
				out.write(lineBreak);
				out.write(lineBreak);
				out.write(lineBreak);
				out.write(lineBreak);
				out.write(lineBreak);
				out.write(lineBreaks2);
				// showMenu is set once to true above, so the menu from NavSupport.buildMenu is
				// printed after the closing body markup.
				if (showMenu) {
					out.println(NavSupport
							.buildMenu(ref));
				}
				out.write(lineBreak);
				// Lets the reference write its own script code to the current page writer.
				ref.writeJSCode((Writer) out);
				if (pageDuration != null) {
					pageDuration.endEvent();
				}
			} catch (Exception e) {
				// Catches failures in the page body only. Authorized users, or a missing
				// reference, get the exception rethrown; unauthorized users get an alert and a
				// redirect instead.
				error("Exception in JSP", e);

				int showLinks = 1;

				// The "epass.tail.showSecurityExceptionInUI" setting defaults to false. While it
				// is false, a security exception is always treated as unauthorized, without asking
				// the reference.
				boolean allowMessage = EPASSConfig
						.getInstance()
						.getBooleanParameter(
								"epass.tail.showSecurityExceptionInUI", false);

				// Decision example: a security exception with the setting off gives false. Any
				// other exception with a reference asks canUserReadCurrentRfqAndItem. With no
				// reference the value stays true.
				boolean isAuthorized = true;
				if ((!allowMessage)
						&& ((e instanceof EPASSSecurityException))) {
					isAuthorized = false;
				} else if (ref != null) {
					isAuthorized = ref
							.canUserReadCurrentRfqAndItem();
				}
				// Records the error on the user data context only when a session tracker exists to
				// persist it.
				if ((sessionTracker != null) && (ref != null)) {
					ref.userDataContext.setErrorMessage(e, ref);
				}
				// The wrapped exception carries the URI and the query string, taken from the
				// reference when there is one. It reaches the outer catch, which clears the buffer
				// and hands it to handlePageException.
				if (isAuthorized || ref == null) {
					error("", e);

					throw new EPASSServletException(
							new StringBuilder(
									"Exception occurred in request: ")
									.append(request.getRequestURI())
									.append(" Parms: ")
									.append(ref != null ? ref.getQueryString() : request.getQueryString())
									.append("<br>").toString(), e);
				}
				// Reached only with a non-null reference and an unauthorized user. The context is
				// cleared and the next page is told the user just logged in.
				ContextSupport.clearContext(ref);
				ref.userDataContext.setJustLoggedIn(true);

				String errMsg = null;
				// A security exception shows "epass.tail.notAuthorized"; any other exception that
				// reaches here shows "epass.tail.noLongerApproved".
				if ((e instanceof EPASSSecurityException)) {
					errMsg = ref
							.convertLiteral("epass.tail.notAuthorized");
				} else {
					errMsg = ref
							.convertLiteral("epass.tail.noLongerApproved");
				}
				out.write(alertScriptStart);

				// The chosen message is JavaScript-encoded, because it is placed inside the quoted
				// alert argument that alertScriptStart opens.
				EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f0 = new EncodeForJavaScriptTag();
				annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f0);
				annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f0);
				_jspx_th_esapi_005fencodeForJavaScript_005f0
						.setPageContext(pageContext);
				_jspx_th_esapi_005fencodeForJavaScript_005f0.setParent(null);
				int _jspx_eval_esapi_005fencodeForJavaScript_005f0 = _jspx_th_esapi_005fencodeForJavaScript_005f0
						.doStartTag();

				if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != 0) {
					javax.servlet.jsp.JspWriter out_fencode2 = pageContext
							.getOut();

					if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != 1) {
						out_fencode2 = pageContext.pushBody();

						_jspx_th_esapi_005fencodeForJavaScript_005f0
								.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out_fencode2);

						_jspx_th_esapi_005fencodeForJavaScript_005f0
								.doInitBody();
					}
					do {
						out_fencode2.print(errMsg);
					} while (_jspx_th_esapi_005fencodeForJavaScript_005f0
							.doAfterBody() == 2);
					if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != 1) {
						out_fencode2 = pageContext
								.popBody();
					}
				}
				// A SKIP_PAGE result ends the error output early. The inner finally still runs and
				// the page context is still released.
				if (_jspx_th_esapi_005fencodeForJavaScript_005f0.doEndTag() == 5) {
					annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
					_jspx_th_esapi_005fencodeForJavaScript_005f0.release();
					return;
				}
				javax.servlet.jsp.JspWriter alertOut = pageContext
						.getOut();

				out = alertOut;
				annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
				_jspx_th_esapi_005fencodeForJavaScript_005f0.release();
				out.write(alertScriptEnd);
				// showLinks is set to 1 above, so this path writes the redirect of the top panel
				// to index.jsp, encoded through the reference, after the alert.
				if (showLinks == 0) {
					out
							.write(viewContractsScript);
				} else {
					out
							.write(topPanelLocationStart);
					out.print(ref.encodeURL("index.jsp"));
					out.write(topPanelLocationEnd);
				}

				out.write(scriptTagEnd);
			} finally {
				// Runs after success, after the alert path and after a rethrow or early return.
				// The audit context, assignment cache and profiling label are always reset for the
				// thread.
				AuditManager.getInstance().clearAuditContext();
				AssignmentSetCache.disableCache();
				DataAccessProfiler.setProfilingContext(null);
				// Session work runs only with a tracker, a reference and a session service on that
				// reference; pages without a session skip it all.
				if ((sessionTracker != null) && (ref != null)) {
					if (ref.sessionService != null) {
						// Pops every pushed user data context before the session data below is
						// sent or saved.
						ref.popAllUDC();

						if (ref != null) {
							UILogSupport.getInstance().sendDebug(
									getClass().getName(), ref);
						}

						// Session info goes to the session monitor unless AuctionServerSupport
						// excludes this page from the cluster.
						if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
							SessionMonitorControl.getInstance().sendSessionInfo(
											ref);
						}
						// The session is saved only when the context reports changes, and the
						// dirty flag is reset first. Each save is recorded as a "UDC: Saved
						// Session" timing event.
						if (ref.userDataContext.isDirty()) {
							ref.userDataContext
									.setDirty(false);

							sessionTracker.saveSession(request);

							EventDuration evnt = new EventDuration(
									"UDC: Saved Session");

							evnt.endEvent();
						}
					}
				}
				// Runs for any reference, with or without a session: it switches request
				// processing back through WrappedRequestHelper, then cleans up the reference.
				if (ref != null) {
					WrappedRequestHelper.switchServerProcessing(ref);

					ref.cleanUp();
				}
			}

			// Reached after the normal page and after the handled-error alert; a rethrown
			// exception skips it. The print script runs only when "epass.print.rfx_info" is on
			// (default false) and the reference asks for RFx print info.
			boolean isPrintInfoEnabled = EPASSConfig.getInstance()
					.getBooleanParameter("epass.print.rfx_info", false);
			if ((isPrintInfoEnabled) && (ref.isPrintRfxInfo())) {
				out.write(spaceIndent);
				out.write(lineBreaks2);
				out.write(lineBreak);
				out.write(lineBreaks2);
				out
						.write(printInfoScriptStart);
				// Becomes 1 only when the current RFQ has an end date. It decides whether
				// getTimeLeft returns "n/a" in the emitted script.
				int willEndTime = 0;

				// addPrintInfo gets a body only when the checks below pass; otherwise the function
				// is empty and printing adds nothing.
				out.write(addPrintInfoStart);
				// All three must hold: not tutorial mode, an RFQ id in the user data context, and
				// read permission for that RFQ key.
				if ((!EPASSUiHelpServices.isTutorialMode(ref))
						&& (ref.userDataContext.getRfqId() != null)
						&& (EPASSUiRFQServices
								.getAuctionUiBusinessRules()
								.canReadRFQ(
										ref,
										new AuctionKeyImpl(
												ref.userDataContext.getRfqId())))) {
					AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(
							ref, ref.userDataContext.getRfqId());

					// Empty defaults, so a null RFQ still yields a well-formed status call with
					// blank arguments.
					String rfxName = "";
					String startTime = "";
					String endTime = "";
					String endTimeMilli = "";
					String eventStatus = "";
					if (rfq != null) {
						// The name is encoded for HTML because the print box inserts it as markup;
						// the encode tag below adds the JavaScript encoding.
						rfxName = EPASSQPrettyBase
								.toUQString(org.owasp.esapi.ESAPI.encoder().encodeForHTML(rfq.getName()));

						// Formatted with the user's locale and time zone, then a space and the
						// time zone display text; a missing date gives an empty string.
						startTime = rfq.getStartDate() != null ? new StringBuilder(
								String.valueOf(EPASSQPretty.toUQString(
										rfq.getStartDate(), ref
												.getLocale(),
										ref.getTimeZone(),
										true, false))).append(" ")
								.append(ref.getTimeZoneDisplay())
								.toString()
								: "";

						endTime = rfq.getEndDate() != null ? new StringBuilder(
								String.valueOf(EPASSQPretty.toUQString(
										rfq.getEndDate(), ref
												.getLocale(),
										ref.getTimeZone(),
										true, false))).append(" ")
								.append(ref.getTimeZoneDisplay())
								.toString()
								: "";

						if (rfq.getEndDate() != null) {
							willEndTime = 1;
						}
						// Epoch milliseconds as a decimal string. getTimeLeft subtracts the server
						// time from it, so a date one minute ahead shows about "1m 0s".
						endTimeMilli = rfq.getEndDate() != null ? new Long(
								rfq.getEndDate().getTime()).toString()
								: "";

						Integer auctionStatus = rfq.getStatus();

						// A null status becomes 0. A paused auction always shows the PAUSED
						// display code, whatever its stored status.
						int auctionLiteralReference = auctionStatus != null ? auctionStatus
								.intValue() : 0;

						if (rfq.isAuctionPaused()) {
							auctionLiteralReference = AuctionStatus.PAUSED;
						}
						eventStatus = ref
								.convertServicesLiteral(AuctionStatus
										.getDisplayCode(auctionLiteralReference));
					}
					// Sets the JavaScript variables nav, sys, rfqOpenTime and rfqCloseTime. The
					// two times are JavaScript-encoded because they sit inside single-quoted
					// literals.
					out
							.write(rfqTimesScriptStart);

					EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f1 = new EncodeForJavaScriptTag();
					annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f1);
					annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f1);
					_jspx_th_esapi_005fencodeForJavaScript_005f1
							.setPageContext(pageContext);
					_jspx_th_esapi_005fencodeForJavaScript_005f1
							.setParent(null);
					int _jspx_eval_esapi_005fencodeForJavaScript_005f1 = _jspx_th_esapi_005fencodeForJavaScript_005f1
							.doStartTag();

					if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != 0) {
						javax.servlet.jsp.JspWriter out_fencode2 = pageContext
								.getOut();

						if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != 1) {
							out_fencode2 = pageContext
									.pushBody();
							_jspx_th_esapi_005fencodeForJavaScript_005f1
									.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out_fencode2);

							_jspx_th_esapi_005fencodeForJavaScript_005f1
									.doInitBody();
						}
						do {
							out_fencode2.print(startTime);
						} while (_jspx_th_esapi_005fencodeForJavaScript_005f1
								.doAfterBody() == 2);
						if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != 1) {
							out_fencode2 = pageContext
									.popBody();
						}
					}
					if (_jspx_th_esapi_005fencodeForJavaScript_005f1
							.doEndTag() == 5) {
						annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
						_jspx_th_esapi_005fencodeForJavaScript_005f1
								.release();
						return;
					}

					javax.servlet.jsp.JspWriter openTimeOut = pageContext
							.getOut();
					annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
					_jspx_th_esapi_005fencodeForJavaScript_005f1.release();
					// Closes the rfqOpenTime literal and opens rfqCloseTime, written through the
					// writer fetched after the tag was popped.
					openTimeOut.write(rfqCloseTimeStart);

					EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f2 = new EncodeForJavaScriptTag();
					annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f2);
					annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f2);
					_jspx_th_esapi_005fencodeForJavaScript_005f2
							.setPageContext(pageContext);
					_jspx_th_esapi_005fencodeForJavaScript_005f2
							.setParent(null);
					int _jspx_eval_esapi_005fencodeForJavaScript_005f2 = _jspx_th_esapi_005fencodeForJavaScript_005f2
							.doStartTag();

					if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != 0) {
						javax.servlet.jsp.JspWriter out_fencode2 = pageContext
								.getOut();

						if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != 1) {
							out_fencode2 = pageContext
									.pushBody();

							_jspx_th_esapi_005fencodeForJavaScript_005f2
									.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out_fencode2);

							_jspx_th_esapi_005fencodeForJavaScript_005f2
									.doInitBody();
						}
						do {
							out_fencode2.print(endTime);
						} while (_jspx_th_esapi_005fencodeForJavaScript_005f2
								.doAfterBody() == 2);
						if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != 1) {
							out_fencode2 = pageContext
									.popBody();
						}
					}
					if (_jspx_th_esapi_005fencodeForJavaScript_005f2
							.doEndTag() == 5) {
						annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
						_jspx_th_esapi_005fencodeForJavaScript_005f2
								.release();
						return;
					}
					javax.servlet.jsp.JspWriter closeTimeOut = pageContext
							.getOut();

					annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
					_jspx_th_esapi_005fencodeForJavaScript_005f2.release();
					closeTimeOut.write(rfqTimesScriptEnd);
					// Without the IS_DHTML attribute, the plain HTML status call is used with a
					// "<br><br>" prefix. With it, the DHTML call is used, which also moves the
					// frozen and scrolling table regions.
					if (ref.getAttribute("IS_DHTML") == null) {
						// The five encoded arguments follow the function signature in order: name,
						// status, start time, end time and end milliseconds, separated by
						// statusArgSeparator.
						closeTimeOut.write(htmlStatusStart);

						EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f3 = new EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f3);
						annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f3);
						_jspx_th_esapi_005fencodeForJavaScript_005f3
								.setPageContext(pageContext);
						_jspx_th_esapi_005fencodeForJavaScript_005f3
								.setParent(null);
						int _jspx_eval_esapi_005fencodeForJavaScript_005f3 = _jspx_th_esapi_005fencodeForJavaScript_005f3
								.doStartTag();

						if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != 0) {
							javax.servlet.jsp.JspWriter out_fencode2 = pageContext
									.getOut();

							if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != 1) {
								out_fencode2 = pageContext
										.pushBody();

								_jspx_th_esapi_005fencodeForJavaScript_005f3
										.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out_fencode2);

								_jspx_th_esapi_005fencodeForJavaScript_005f3
										.doInitBody();
							}
							do {
								out_fencode2.print(rfxName);
							} while (_jspx_th_esapi_005fencodeForJavaScript_005f3
									.doAfterBody() == 2);
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != 1) {
								out_fencode2 = pageContext
										.popBody();
							}
						}
						if (_jspx_th_esapi_005fencodeForJavaScript_005f3
								.doEndTag() == 5) {
							annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
							_jspx_th_esapi_005fencodeForJavaScript_005f3
									.release();
							return;
						}
						javax.servlet.jsp.JspWriter nameOut = pageContext
								.getOut();

						annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
						_jspx_th_esapi_005fencodeForJavaScript_005f3.release();
						// Each separator closes one single-quoted argument and opens the next, so
						// every value must be JavaScript-encoded to keep the quotes balanced.
						nameOut
								.write(statusArgSeparator);

						EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f4 = new EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f4);
						annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f4);
						_jspx_th_esapi_005fencodeForJavaScript_005f4
								.setPageContext(pageContext);
						_jspx_th_esapi_005fencodeForJavaScript_005f4
								.setParent(null);
						int _jspx_eval_esapi_005fencodeForJavaScript_005f4 = _jspx_th_esapi_005fencodeForJavaScript_005f4
								.doStartTag();

						if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != 0) {
							javax.servlet.jsp.JspWriter out_fencode2 = pageContext
									.getOut();

							if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != 1) {
								out_fencode2 = pageContext
										.pushBody();

								_jspx_th_esapi_005fencodeForJavaScript_005f4
										.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out_fencode2);

								_jspx_th_esapi_005fencodeForJavaScript_005f4
										.doInitBody();
							}
							do {
								out_fencode2.print(eventStatus);
							} while (_jspx_th_esapi_005fencodeForJavaScript_005f4
									.doAfterBody() == 2);
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != 1) {
								out_fencode2 = pageContext
										.popBody();
							}
						}
						if (_jspx_th_esapi_005fencodeForJavaScript_005f4
								.doEndTag() == 5) {
							annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
							_jspx_th_esapi_005fencodeForJavaScript_005f4
									.release();
							return;
						}
						javax.servlet.jsp.JspWriter statusOut = pageContext
								.getOut();

						annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
						_jspx_th_esapi_005fencodeForJavaScript_005f4.release();
						statusOut
								.write(statusArgSeparator);

						EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f5 = new EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f5);
						annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f5);
						_jspx_th_esapi_005fencodeForJavaScript_005f5
								.setPageContext(pageContext);
						_jspx_th_esapi_005fencodeForJavaScript_005f5
								.setParent(null);
						int _jspx_eval_esapi_005fencodeForJavaScript_005f5 = _jspx_th_esapi_005fencodeForJavaScript_005f5
								.doStartTag();

						if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != 0) {
							javax.servlet.jsp.JspWriter out_fencode2 = pageContext
									.getOut();

							if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != 1) {
								out_fencode2 = pageContext
										.pushBody();

								_jspx_th_esapi_005fencodeForJavaScript_005f5
										.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out_fencode2);

								_jspx_th_esapi_005fencodeForJavaScript_005f5
										.doInitBody();
							}
							do {
								out_fencode2.print(startTime);
							} while (_jspx_th_esapi_005fencodeForJavaScript_005f5
									.doAfterBody() == 2);
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != 1) {
								out_fencode2 = pageContext
										.popBody();
							}
						}
						if (_jspx_th_esapi_005fencodeForJavaScript_005f5
								.doEndTag() == 5) {
							annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
							_jspx_th_esapi_005fencodeForJavaScript_005f5
									.release();
							return;
						}
						javax.servlet.jsp.JspWriter startOut = pageContext
								.getOut();

						annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
						_jspx_th_esapi_005fencodeForJavaScript_005f5.release();
						startOut
								.write(statusArgSeparator);

						EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f6 = new EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f6);
						annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f6);
						_jspx_th_esapi_005fencodeForJavaScript_005f6
								.setPageContext(pageContext);
						_jspx_th_esapi_005fencodeForJavaScript_005f6
								.setParent(null);
						int _jspx_eval_esapi_005fencodeForJavaScript_005f6 = _jspx_th_esapi_005fencodeForJavaScript_005f6
								.doStartTag();

						if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != 0) {
							javax.servlet.jsp.JspWriter out_fencode2 = pageContext
									.getOut();

							if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != 1) {
								out_fencode2 = pageContext
										.pushBody();

								_jspx_th_esapi_005fencodeForJavaScript_005f6
										.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out_fencode2);

								_jspx_th_esapi_005fencodeForJavaScript_005f6
										.doInitBody();
							}
							do {
								out_fencode2.print(endTime);
							} while (_jspx_th_esapi_005fencodeForJavaScript_005f6
									.doAfterBody() == 2);
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != 1) {
								out_fencode2 = pageContext
										.popBody();
							}
						}
						if (_jspx_th_esapi_005fencodeForJavaScript_005f6
								.doEndTag() == 5) {
							annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
							_jspx_th_esapi_005fencodeForJavaScript_005f6
									.release();
							return;
						}
						javax.servlet.jsp.JspWriter endOut = pageContext
								.getOut();

						annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
						_jspx_th_esapi_005fencodeForJavaScript_005f6.release();
						endOut
								.write(statusArgSeparator);

						EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f7 = new EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f7);
						annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f7);
						_jspx_th_esapi_005fencodeForJavaScript_005f7
								.setPageContext(pageContext);
						_jspx_th_esapi_005fencodeForJavaScript_005f7
								.setParent(null);
						int _jspx_eval_esapi_005fencodeForJavaScript_005f7 = _jspx_th_esapi_005fencodeForJavaScript_005f7
								.doStartTag();

						if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != 0) {
							javax.servlet.jsp.JspWriter out_fencode2 = pageContext
									.getOut();

							if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != 1) {
								out_fencode2 = pageContext
										.pushBody();

								_jspx_th_esapi_005fencodeForJavaScript_005f7
										.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out_fencode2);

								_jspx_th_esapi_005fencodeForJavaScript_005f7
										.doInitBody();
							}
							do {
								out_fencode2.print(endTimeMilli);
							} while (_jspx_th_esapi_005fencodeForJavaScript_005f7
									.doAfterBody() == 2);
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != 1) {
								out_fencode2 = pageContext
										.popBody();
							}
						}
						if (_jspx_th_esapi_005fencodeForJavaScript_005f7
								.doEndTag() == 5) {
							annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
							_jspx_th_esapi_005fencodeForJavaScript_005f7
									.release();
							return;
						}
						// out is fetched again here because the later writes after this branch use
						// it.
						out = pageContext
								.getOut();

						annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
						_jspx_th_esapi_005fencodeForJavaScript_005f7.release();
						out.write(htmlStatusEnd);
					} else {
						// Same five arguments as the plain branch, but the prefix is omitted
						// because createDHTMLStatusInformation passes an empty one itself.
						closeTimeOut.write(dhtmlStatusStart);

						EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f8 = new EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f8);
						annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f8);
						_jspx_th_esapi_005fencodeForJavaScript_005f8
								.setPageContext(pageContext);
						_jspx_th_esapi_005fencodeForJavaScript_005f8
								.setParent(null);
						int _jspx_eval_esapi_005fencodeForJavaScript_005f8 = _jspx_th_esapi_005fencodeForJavaScript_005f8
								.doStartTag();

						if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != 0) {
							javax.servlet.jsp.JspWriter out_fencode2 = pageContext
									.getOut();

							if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != 1) {
								out_fencode2 = pageContext
										.pushBody();

								_jspx_th_esapi_005fencodeForJavaScript_005f8
										.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out_fencode2);

								_jspx_th_esapi_005fencodeForJavaScript_005f8
										.doInitBody();
							}
							do {
								out_fencode2.print(rfxName);
							} while (_jspx_th_esapi_005fencodeForJavaScript_005f8
									.doAfterBody() == 2);
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != 1) {
								out_fencode2 = pageContext
										.popBody();
							}
						}
						if (_jspx_th_esapi_005fencodeForJavaScript_005f8
								.doEndTag() == 5) {
							annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
							_jspx_th_esapi_005fencodeForJavaScript_005f8
									.release();
							return;
						}
						javax.servlet.jsp.JspWriter nameOut = pageContext
								.getOut();

						annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
						_jspx_th_esapi_005fencodeForJavaScript_005f8.release();
						nameOut
								.write(statusArgSeparator);

						EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f9 = new EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f9);
						annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f9);
						_jspx_th_esapi_005fencodeForJavaScript_005f9
								.setPageContext(pageContext);
						_jspx_th_esapi_005fencodeForJavaScript_005f9
								.setParent(null);
						int _jspx_eval_esapi_005fencodeForJavaScript_005f9 = _jspx_th_esapi_005fencodeForJavaScript_005f9
								.doStartTag();

						if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != 0) {
							javax.servlet.jsp.JspWriter out_fencode2 = pageContext
									.getOut();

							if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != 1) {
								out_fencode2 = pageContext
										.pushBody();
								_jspx_th_esapi_005fencodeForJavaScript_005f9
										.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out_fencode2);

								_jspx_th_esapi_005fencodeForJavaScript_005f9
										.doInitBody();
							}
							do {
								out_fencode2.print(eventStatus);
							} while (_jspx_th_esapi_005fencodeForJavaScript_005f9
									.doAfterBody() == 2);
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != 1) {
								out_fencode2 = pageContext
										.popBody();
							}
						}
						if (_jspx_th_esapi_005fencodeForJavaScript_005f9
								.doEndTag() == 5) {
							annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
							_jspx_th_esapi_005fencodeForJavaScript_005f9
									.release();
							return;
						}
						javax.servlet.jsp.JspWriter statusOut = pageContext
								.getOut();

						annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
						_jspx_th_esapi_005fencodeForJavaScript_005f9.release();
						statusOut
								.write(statusArgSeparator);

						EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f10 = new EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f10);
						annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f10);
						_jspx_th_esapi_005fencodeForJavaScript_005f10
								.setPageContext(pageContext);
						_jspx_th_esapi_005fencodeForJavaScript_005f10
								.setParent(null);
						int _jspx_eval_esapi_005fencodeForJavaScript_005f10 = _jspx_th_esapi_005fencodeForJavaScript_005f10
								.doStartTag();

						if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != 0) {
							javax.servlet.jsp.JspWriter out_fencode2 = pageContext
									.getOut();

							if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != 1) {
								out_fencode2 = pageContext
										.pushBody();

								_jspx_th_esapi_005fencodeForJavaScript_005f10
										.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out_fencode2);

								_jspx_th_esapi_005fencodeForJavaScript_005f10
										.doInitBody();
							}
							do {
								out_fencode2.print(startTime);
							} while (_jspx_th_esapi_005fencodeForJavaScript_005f10
									.doAfterBody() == 2);
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != 1) {
								out_fencode2 = pageContext
										.popBody();
							}
						}
						if (_jspx_th_esapi_005fencodeForJavaScript_005f10
								.doEndTag() == 5) {
							annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
							_jspx_th_esapi_005fencodeForJavaScript_005f10
									.release();
							return;
						}
						javax.servlet.jsp.JspWriter startOut = pageContext
								.getOut();

						annotationHelper
								.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
						_jspx_th_esapi_005fencodeForJavaScript_005f10.release();
						startOut
								.write(statusArgSeparator);

						EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f11 = new EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f11);
						annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f11);
						_jspx_th_esapi_005fencodeForJavaScript_005f11
								.setPageContext(pageContext);
						_jspx_th_esapi_005fencodeForJavaScript_005f11
								.setParent(null);
						int _jspx_eval_esapi_005fencodeForJavaScript_005f11 = _jspx_th_esapi_005fencodeForJavaScript_005f11
								.doStartTag();

						if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != 0) {
							javax.servlet.jsp.JspWriter out_fencode2 = pageContext
									.getOut();

							if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != 1) {
								out_fencode2 = pageContext
										.pushBody();
								_jspx_th_esapi_005fencodeForJavaScript_005f11
										.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out_fencode2);

								_jspx_th_esapi_005fencodeForJavaScript_005f11
										.doInitBody();
							}
							do {
								out_fencode2.print(endTime);
							} while (_jspx_th_esapi_005fencodeForJavaScript_005f11
									.doAfterBody() == 2);
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != 1) {
								out_fencode2 = pageContext
										.popBody();
							}
						}
						if (_jspx_th_esapi_005fencodeForJavaScript_005f11
								.doEndTag() == 5) {
							annotationHelper
									.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
							_jspx_th_esapi_005fencodeForJavaScript_005f11
									.release();
							return;
						}
						javax.servlet.jsp.JspWriter endOut = pageContext
								.getOut();

						annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
						_jspx_th_esapi_005fencodeForJavaScript_005f11.release();
						endOut
								.write(statusArgSeparator);

						EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f12 = new EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f12);
						annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f12);
						_jspx_th_esapi_005fencodeForJavaScript_005f12
								.setPageContext(pageContext);
						_jspx_th_esapi_005fencodeForJavaScript_005f12
								.setParent(null);
						int _jspx_eval_esapi_005fencodeForJavaScript_005f12 = _jspx_th_esapi_005fencodeForJavaScript_005f12
								.doStartTag();

						if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != 0) {
							javax.servlet.jsp.JspWriter out_fencode2 = pageContext
									.getOut();

							if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != 1) {
								out_fencode2 = pageContext
										.pushBody();

								_jspx_th_esapi_005fencodeForJavaScript_005f12
										.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out_fencode2);

								_jspx_th_esapi_005fencodeForJavaScript_005f12
										.doInitBody();
							}
							do {
								out_fencode2.print(endTimeMilli);
							} while (_jspx_th_esapi_005fencodeForJavaScript_005f12
									.doAfterBody() == 2);
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != 1) {
								out_fencode2 = pageContext
										.popBody();
							}
						}
						if (_jspx_th_esapi_005fencodeForJavaScript_005f12
								.doEndTag() == 5) {
							annotationHelper
									.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
							_jspx_th_esapi_005fencodeForJavaScript_005f12
									.release();
							return;
						}
						out = pageContext
								.getOut();

						annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
						_jspx_th_esapi_005fencodeForJavaScript_005f12.release();
						out.write(dhtmlStatusEnd);
					}
					// Closes the conditional part of addPrintInfo; the fixed function definitions
					// follow.
					out.write(printBlockIndent);
				}
				// The labels are placed unencoded inside double-quoted JavaScript strings in
				// createHTMLStatusInformation. The name label gets ": " appended and the other
				// labels get a single space.
				out
						.write(printInfoFunctionsStart);
				out
						.print(ref
								.convertLiteral("form.detailRfq.title.info"));
				out
						.write(printInfoHeaderMiddle);
				out.print(ref
						.convertLiteral("form.wizrfxstart.header.name").concat(
								": "));
				out.write(printInfoNameEnd);
				out.print(ref.convertLiteral(
						"form.detailRfqCap.header.status").concat(" "));
				out.write(printInfoStatusEnd);
				out.print(ref.convertLiteral(
						"form.detailRfqCap.header.start_time").concat(" "));
				out
						.write(printInfoStartTimeEnd);
				out.print(ref.convertLiteral(
						"form.detailRfqCap.header.end_time").concat(" "));
				out.write(printInfoEndTimeEnd);
				out.print(ref.convertLiteral(
						"form.detailRfqCap.header.current_time").concat(" "));
				out
						.write(printInfoCurrentTimeEnd);
				out.print(ref.convertLiteral(
						"form.detailRfqCap.header.remaining_time").concat(" "));
				out.write(printInfoRemainingEnd);
				// removePrintInfo empties the print_info div only when an RFQ id exists; otherwise
				// the function body is empty.
				if (ref.userDataContext.getRfqId() != null) {
					out
							.write(printInfoCleanupScript);
				}
				out
						.write(getTimeLeftScriptStart);
				// Prints "true" or "false" into the script's if condition. With no end date,
				// willEndTime is 0, so the condition becomes if(true) and getTimeLeft returns
				// "n/a".
				out.print(willEndTime == 0);
				out.write(getTimeLeftScriptEnd);

				// The time zone display ends the string returned by getCurrentTime, so it is
				// JavaScript-encoded for the single-quoted literal.
				EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f13 = new EncodeForJavaScriptTag();
				annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f13);
				annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f13);
				_jspx_th_esapi_005fencodeForJavaScript_005f13
						.setPageContext(pageContext);
				_jspx_th_esapi_005fencodeForJavaScript_005f13.setParent(null);
				int _jspx_eval_esapi_005fencodeForJavaScript_005f13 = _jspx_th_esapi_005fencodeForJavaScript_005f13
						.doStartTag();

				if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != 0) {
					javax.servlet.jsp.JspWriter out_fencode2 = pageContext
							.getOut();

					if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != 1) {
						out_fencode2 = pageContext.pushBody();

						_jspx_th_esapi_005fencodeForJavaScript_005f13
								.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out_fencode2);

						_jspx_th_esapi_005fencodeForJavaScript_005f13
								.doInitBody();
					}
					do {
						out_fencode2.print(ref
								.getTimeZoneDisplay());
					} while (_jspx_th_esapi_005fencodeForJavaScript_005f13
							.doAfterBody() == 2);
					if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != 1) {
						out_fencode2 = pageContext
								.popBody();
					}
				}
				if (_jspx_th_esapi_005fencodeForJavaScript_005f13.doEndTag() == 5) {
					annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
					_jspx_th_esapi_005fencodeForJavaScript_005f13.release();
					return;
				}
				out = pageContext
						.getOut();

				annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
				_jspx_th_esapi_005fencodeForJavaScript_005f13.release();
				out.write(printInfoScriptEnd);
				out.write(lineBreak);
			}
			out.write(lineBreaks2);
			// Adds the ThermalEdit script when the reference is in thermal mode.
			if (ref.isThermalMode()) {
				out.print(new ThermalEdit(ref)
						.getJavaScript());
			}
			out.write(lineBreaks2);
			out.write(tabIndent);
			out.write(lineBreaks2);
			out.write(lineBreaks2);
			out.write(lineBreak);
			// The hidden-code script is written only when there is a reference, a session service
			// and an existing HTTP session; getSession(false) never creates one.
			if ((ref != null) && (ref.sessionService != null)
					&& (request.getSession(false) != null)) {
				out.write(hmaScriptStart);
				// This field name must match the hma_code property checked in hmaScriptEnd;
				// otherwise forms that already have the field would get a second one.
				out.print("hma_code");
				out.write(hmaValueStart);
				// The code comes from CSRFHelper for this request and is inserted into a
				// double-quoted JavaScript literal.
				out.print(CSRFHelper.getInstance()
						.getHMACode(request));
				out.write(hmaScriptEnd);
			}
			out.write(lineBreak);
			out.write(lineBreak);
			out.write(lineBreaks2);
		} catch (Throwable t) {
			// A SkipPageException ends the page without error handling; only the container's
			// subclass prints its stack trace, and only when tracing is on.
			if (!(t instanceof SkipPageException)) {
				out = (JspWriter) page;
				// Clears whatever the 64 KB buffer still holds, so the error page does not follow
				// partial output; an unbuffered writer is left as it is.
				if ((out != null)
						&& (out.getBufferSize() != 0)) {
					out.clearBuffer();
				}
				// Forwards to "errorpage.jsp" as set in getPageContext. If the page context was
				// never obtained, the Throwable is dropped here.
				if (pageContext != null) {
					pageContext.handlePageException(t);
				}
			} else if ((t instanceof WsSkipPageException)) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Always returns the page context to the factory, including after early returns and
			// errors.
			jspFactory.releasePageContext(pageContext);
		}
	}

	static {
		// Last static block. It fills every markup array, resets the logger fields and sets the
		// function mapper to null.
		lineBreaks2 = "\n\n".toCharArray();
		lineBreak = "\n".toCharArray();
		spaceLineBreaks = " \n\n".toCharArray();
		// Static initializers run once per class load, so the logger is first built on a request
		// and not at load time.
		jspLogger = null;
		loggerName = null;
		lineBreaks4 = "\n\n\n\n".toCharArray();
		lineBreaks5 = "\n\n\n\n\n".toCharArray();
		// Defines PAGE_HREF from location.href, then opens the SCRIPT block that receives the
		// routing options.
		pageHrefScriptStart = "\n\n\n\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>"
				.toCharArray();
		reqScriptSrcStart = "</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
				.toCharArray();
		reqScriptSrcEnd = "/en/js/ep_req.js\"></SCRIPT>\t\n<SCRIPT>"
				.toCharArray();
		scriptClose = "</SCRIPT>\n\n".toCharArray();
		claroCssHrefStart = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
				.toCharArray();
		claroCssHrefEnd = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		utilScriptSrcStart = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		// Starts the inline dojoConfig. The chart renderer order puts canvas first, or svg first
		// when Util.isIE is true, and the base URL receives the context path.
		dojoConfigStart = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
				.toCharArray();
		// Registers the dojo, dijit, dojox and app packages under the base URL. It ends with an
		// open src attribute that receives the context path for the dojo loader.
		dojoConfigEnd = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
				.toCharArray();
		dojoScriptSrcEnd = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		jqueryScriptSrcStart = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		jqueryCornerSrcStart = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		hotkeysScriptEnd = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
				.toCharArray();
		// resetHiddenFields copies each monitored value back into the matching hidden form field;
		// removeAllError calls clearAllErrors.
		resetHiddenFieldsScript = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
				.toCharArray();
		// Binds keypress and keydown handlers that call top.Zissou.show on the Ctrl+Shift
		// combinations checked here; errors from the keydown handler are ignored.
		zissouKeyScript = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
				.toCharArray();
		// Opens the double-quoted alert argument that the preview message fills;
		// supplierPreviewScriptEnd closes it.
		supplierPreviewScriptStart = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
				.toCharArray();
		supplierPreviewScriptEnd = "\");\n    }\n</script>\n"
				.toCharArray();
		htmlLangStart = "\n\n<html lang=\"".toCharArray();
		headStart = "\">\n<head>\n".toCharArray();
		titleStart = "\n<TITLE>".toCharArray();
		titleEndCssStart = "</TITLE>\n\n<link rel=\"stylesheet\" href=\""
				.toCharArray();
		epassCssHrefEnd = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
				.toCharArray();
		brandingHrefEnd = "branding/jsp/branding.jsp\"/>\n\n".toCharArray();
		// Closes the head, sets body margins and opens the table cell that receives the first
		// message literal.
		bodyStart = "\n</head>\n<body style=\"margin:40px 50px;\">\n\n\n<TABLE CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" WIDTH=\"100%\">\n\t<TR class='POPFORMBODY'>\n\n\t\t<TD>"
				.toCharArray();
		footerStart = "\n\t\t<BR>\n\t\tLicensed Materials - Property of Example Corp, Example Corporation and other(s) 2012, Pat.\n\t\t<BR>\n      <a href='http://www.vendor.example/patents/'>http://www.vendor.example/patents/</a> Example is a registered trademark of Example Corporation, in the United States, other countries, or both </TD>\n\t\t</TD>\n\t</TR>\t\n\t<TR>\n        <TD>&nbsp;</TD>\n\t</TR>\t\n\t<TR>\n\t\t<TD>\t\t\t\t\n\t\t"
				.toCharArray();
		footerEnd = "\n\t\t</TD>\n\t</TR>\t\n\t\n</TABLE>\n\n\n"
				.toCharArray();
		whitespace = "\n ".toCharArray();
		bodyEnd = "\n\n</body>\n</html>\n".toCharArray();
		// alertScriptStart and alertScriptEnd wrap the encoded error message in alert("…"). The
		// redirect or menu script follows inside the same script element.
		alertScriptStart = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
		alertScriptEnd = "\"  );\n            ".toCharArray();
		viewContractsScript = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            "
				.toCharArray();
		// The encoded index.jsp URL is placed inside double quotes as the new location of the top
		// navigation panel.
		topPanelLocationStart = "\n\t\t\tNAV_GetTopPanel(top).location = \""
				.toCharArray();
		topPanelLocationEnd = "\";\n            ".toCharArray();
		scriptTagEnd = "\n\t\t</script>\n\t\t".toCharArray();
		spaceIndent = "\n        ".toCharArray();
		// Hooks addPrintInfo and removePrintInfo to the browser's beforeprint and afterprint
		// events.
		printInfoScriptStart = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
				.toCharArray();
		addPrintInfoStart = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
		// nav is the server time from NAV_getServerTime and sys the browser time, both in
		// milliseconds.
		rfqTimesScriptStart = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
				.toCharArray();
		rfqCloseTimeStart = "';\n\t\tvar rfqCloseTime = '".toCharArray();
		rfqTimesScriptEnd = "';\n\n\t".toCharArray();
		htmlStatusStart = "\n\t\tcreateHTMLStatusInformation('<br><br>', '"
				.toCharArray();
		statusArgSeparator = "', '".toCharArray();
		htmlStatusEnd = "');\n\t".toCharArray();
		dhtmlStatusStart = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
		dhtmlStatusEnd = "');\t\n\t".toCharArray();
		printBlockIndent = "\n\n    ".toCharArray();
		// createHTMLStatusInformation reuses or creates the div with id print_info and fills it;
		// createDHTMLStatusInformation then offsets the header and data regions by that div's
		// height.
		printInfoFunctionsStart = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
				.toCharArray();
		printInfoHeaderMiddle = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
				.toCharArray();
		printInfoNameEnd = "\" + rfxName + \"<br>\"\n\t                        + \""
				.toCharArray();
		printInfoStatusEnd = "\" + eventStatus + \"<br>\"\n\t                        + \""
				.toCharArray();
		printInfoStartTimeEnd = "\" + openTime + \"<br>\"\n\t                        + \""
				.toCharArray();
		printInfoEndTimeEnd = "\" + endTime + \"<br>\"\n\t                        + \""
				.toCharArray();
		printInfoCurrentTimeEnd = "\" + getCurrentTime() + \"<br>\"\n\t                        + \""
				.toCharArray();
		// The remaining-time line calls getTimeLeft with the end milliseconds. Any error while
		// building the text is ignored, and the div is still returned.
		printInfoRemainingEnd = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
				.toCharArray();
		printInfoCleanupScript = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
				.toCharArray();
		// Splits the remaining seconds into days, hours and minutes, clamping negatives to 0. For
		// example, 90061 seconds shows as "1d 1hr 1m 1s".
		getTimeLeftScriptStart = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
				.toCharArray();
		// getCurrentTime pads single-digit minutes, so 9 hours and 5 minutes shows as "9:05"
		// followed by the time zone text.
		getTimeLeftScriptEnd = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
				.toCharArray();
		printInfoScriptEnd = "';\n}\n\n</script>\n"
				.toCharArray();
		tabIndent = "\n\t".toCharArray();
		// hmaScriptStart and hmaValueStart hold the field name and value in two quoted script
		// variables, which the loop in hmaScriptEnd reads.
		hmaScriptStart = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
				.toCharArray();
		hmaValueStart = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
				.toCharArray();
		// Appends a hidden input with that name and value to each form that does not already have
		// an hma_code element.
		hmaScriptEnd = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
				.toCharArray();
		functionMapper = null;
	}
}
