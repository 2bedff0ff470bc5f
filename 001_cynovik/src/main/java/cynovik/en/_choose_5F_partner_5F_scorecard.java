/*
 * Renders a popup page that shows a localized directions message (the
 * form.choosePartnerScorecard.direction literal) with a close button, written by _jspService as
 * fixed markup from the TEXT_ character arrays mixed with values from the request, session and
 * configuration. The head section finds the user's session or a guest session and builds or reuses
 * the per-request EPASSReferences and UserDataContext. It sends users who still owe
 * terms-and-conditions or NDA acceptance to logout.jsp, and it emits navigation scripts,
 * stylesheets, the title and the menu. Its finally block clears thread-bound audit, cache and
 * profiling state and saves the session when the context is dirty. Afterwards the page may add
 * print-time event details, thermal-mode script and a script that copies the hma_code token into
 * forms, while the static logging helpers share one log4j logger named from the servlet path.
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container calls _jspInit and then _jspService on one shared instance for many requests, so
 * instance fields hold only values fixed at construction or init, and everything that belongs to a
 * single request lives in _jspService's locals.
 */
public final class _choose_5F_partner_5F_scorecard extends HttpJspBase implements JspClassInformation {
	/**
	 * Factory from the servlet container that supplies the PageContext at the start of _jspService
	 * and takes it back in the outer finally block.
	 */
	private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
	/**
	 * Sized for exactly the eleven entries assigned in the static block; each names the tag
	 * library descriptor or an include file the page is assembled from, followed by a
	 * caret-separated timestamp suffix.
	 */
	private static String[] dependants = new String[11];

	static {
		dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[7] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[8] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[9] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[10] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}

	@Override
	public String[] getDependants() {
		// Returns the shared static array itself, so anything written into the result changes what
		// later calls and every other instance see.
		return dependants;
	}

	private static String classVersion = new String("8.5.5.6");

	@Override
	public String getVersionInformation() {
		return classVersion;
	}

	/**
	 * Never changed in the shown code, so isDebugClassFile reports false.
	 */
	private static boolean debugClassFile = false;

	@Override
	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	/**
	 * Instance flag that lets _jspService run _jspInit itself when the container has not called it
	 * before the first request.
	 */
	private boolean jspInited = false;
	/**
	 * Kept as a string because the ConfigDefault annotation needs a constant expression, and
	 * Boolean.parseBoolean turns the same text into the fallback used when the key is read.
	 */
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

	/**
	 * Boolean key in SystemConfig.properties; the annotations attach its default and description,
	 * and the instance field below reads it.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	/**
	 * Read once per page instance when it is constructed; true defers creating the logger until a
	 * log call or level check needs it, false has _jspService create it right after recording the
	 * logger name.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(
			LAZY_LOGGER_CONSTRUCTION,
			Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
	/**
	 * Static, so one logger serves every instance of this page class; it is null until
	 * initializeLogger runs and is not reset afterwards by the shown code.
	 */
	static Logger jspLogger = null;
	/**
	 * Logger name suffix recorded by _jspService while no logger exists yet; initializeLogger
	 * consumes it and sets it back to null.
	 */
	static String loggerName = null;
	/**
	 * Both are looked up in _jspInit: the expression factory is placed into each request's
	 * PageContext, and the annotation helper runs injection and lifecycle callbacks on each ESAPI
	 * encoding tag the page creates.
	 */
	private ExpressionFactory expressionFactory;
	private AnnotationHelper annotationHelper;
	private static ProtectedFunctionMapper functionMapper = null;

	/**
	 * Synchronized with an early return, so concurrent first callers create the logger only once.
	 * The name is JSP. plus loggerName, or JSP.unknown if no name has been recorded, which is what
	 * happens when a log call or level check arrives before _jspService stores a name.
	 */
	static synchronized void initializeLogger() {
		if (jspLogger != null) {
			return;
		}
		jspLogger = Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));
		// The new logger announces itself only at debug level, so nothing is written when debug is
		// off for it.
		if (jspLogger.isDebugEnabled()) {
			jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level "
					+ jspLogger.getLevel());
		}
		// With jspLogger now set and loggerName cleared, the naming step in _jspService, which
		// needs both fields null, does not run again.
		loggerName = null;
	}

	/**
	 * Goes through initializeLogger on every call, so callers always receive a non-null logger.
	 */
	static Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}

	/**
	 * The trace through fatal helpers come in pairs: the single-argument form passes a null
	 * throwable, which log4j logs without a stack trace, and both forms forward to logToFacility
	 * with the matching level, so every helper creates the logger on demand.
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
	 * Checks for null without the lock and calls the synchronized initializeLogger only while the
	 * logger is missing, so once it exists a log call takes no lock.
	 */
	static void logToFacility(Level lvl, Object msg, Throwable t) {
		if (jspLogger == null) {
			initializeLogger();
		}
		jspLogger.log(lvl, msg, t);
	}

	/**
	 * Like the logging helpers, the level checks create the logger on demand, so guarding an
	 * expensive message with isDebugEnabled works the same with lazy construction on or off.
	 */
	static boolean isTraceEnabled() {
		return isEnabledFor(Level.TRACE);
	}

	static boolean isInfoEnabled() {
		return isEnabledFor(Level.INFO);
	}

	static boolean isDebugEnabled() {
		return isEnabledFor(Level.DEBUG);
	}

	static boolean isEnabledFor(Level lvl) {
		if (jspLogger == null) {
			initializeLogger();
		}
		return jspLogger.isEnabledFor(lvl);
	}

	/**
	 * Both wrap EPASSQPretty.stringNotEmpty, stringEmpty by negating it, so for any input exactly
	 * one of the two returns true.
	 */
	static boolean stringNotEmpty(String str) {
		return EPASSQPretty.stringNotEmpty(str);
	}

	static boolean stringEmpty(String str) {
		return !EPASSQPretty.stringNotEmpty(str);
	}

	/**
	 * Q, UQ and the TUQ overloads only move the references argument to the end for EPASSQPretty
	 * and let its application and remote exceptions propagate unchanged.
	 */
	static String Q(EPASSReferences refs, Object obj) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(obj, refs);
	}

	static String UQ(EPASSReferences refs, Object obj) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(obj, refs);
	}

	static String TUQ(EPASSReferences r, Object obj) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(obj, r);
	}

	/**
	 * Formats with dp, the third argument; r is accepted but not passed on, so the result matches
	 * TUQ(obj, dp).
	 */
	static String TUQ(EPASSReferences r, Object obj, EPASSReferences dp) throws EPASSApplicationException,
	RemoteException {
		return EPASSQPretty.TUQ(obj, dp);
	}

	static String TUQ(Object obj, EPASSReferences dp) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(obj, dp);
	}

	/**
	 * Calls toString on both arguments, so a null name or value throws NullPointerException before
	 * any markup is built; otherwise the result is a script tag whose alert shows name = value.
	 */
	static String ALERT(Object name, Object obj) {
		return new String("<script>alert('" + name.toString() + " = " + obj.toString() + "');</script>");
	}

	/**
	 * With epass.login.popBorder set to Y and bgcolor #E0E0E0 the result is
	 * STYLE="background-color:#E0E0E0;" marginwidth="0" marginheight="0"; with the default N, a
	 * lowercase y or any other value, only the two margin attributes are returned.
	 */
	static String getPopupBodyTagAttribute(String bgcolor) {
		String bodyTagAttribute = "marginwidth=\"0\" marginheight=\"0\"";
		String hasBorder = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
		if (hasBorder.equals("Y")) {
			bodyTagAttribute = "STYLE=\"background-color:" + bgcolor + ";\"" + " " + bodyTagAttribute;
		}
		return bodyTagAttribute;
	}

	/**
	 * Joins the localized form.head.help.alt.FOR literal and the page name with one space;
	 * exceptions from convertLiteral reach the caller.
	 */
	static String createHelpAlt(EPASSReferences refs, String pageName) throws EPASSApplicationException,
	RemoteException {
		return refs.convertLiteral("form.head.help.alt.FOR") + " " + pageName;
	}

	/**
	 * Appends each request parameter to queryString as an &name=value pair, in the order
	 * getParameterNames returns them; a request without parameters returns queryString unchanged.
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences refs, String queryString, int action) {
		String qs = queryString;
		String requestParameterName = null;
		String requestParameterValue = null;
		Enumeration parameterNames = refs.req.getParameterNames();

		while (parameterNames.hasMoreElements()) {
			requestParameterName = (String) parameterNames.nextElement();

			// The incoming jspAction value is dropped in favour of the action argument, so a
			// request carrying jspAction=5 processed with action 2 contributes &jspAction=2.
			if (requestParameterName.equals("jspAction")) {
				qs += "&" + ESAPI.encoder().encodeForJavaScript(requestParameterName) + "=" + action;
			} else {
				// getParameter yields only the first value, so a parameter sent several times
				// contributes a single pair.
				requestParameterValue = refs.req.getParameter(requestParameterName);

				try {
					// URL-encoding comes first, turning a space into + and an ampersand into %26,
					// and the JavaScript encoder is applied afterwards to the already URL-encoded
					// value as well as to the name.
					requestParameterValue = URLEncoder.encode(requestParameterValue, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					// UTF-8 is always supported; fall back to the platform encoding anyway.
					requestParameterValue = URLEncoder.encode(requestParameterValue);
				}

				qs += "&" + ESAPI.encoder().encodeForJavaScript(requestParameterName) + "="
						+ ESAPI.encoder().encodeForJavaScript(requestParameterValue);
			}
		}

		return qs;
	}

	/**
	 * Fetches the EL expression factory and the annotation helper for this servlet context and
	 * then sets jspInited; _jspService depends on both fields, which is why it runs this method
	 * itself while the flag is still false.
	 */
	@Override
	public void _jspInit() {
		expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext())
				.getExpressionFactory();
		annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext())
				.getAnnotationHelper();

		jspInited = true;
	}

	/**
	 * Builds the whole response in a single pass. The head section can end early with return after
	 * a timeout forward, a logout forward or a script redirect; its own finally block still runs,
	 * and the outer finally releases the page context in every case. Exceptions inside the head
	 * become either an alert script or an EPASSServletException that reaches the outer catch and,
	 * through handlePageException, the error page.
	 */
	@Override
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
	ServletException {

		PageContext pageContext = null;
		JspWriter out = null;
		// Keeps the writer the page started with, because out is reassigned while tag bodies are
		// pushed and popped; the outer catch restores it before clearing the buffer.
		JspWriter _jspx_out = null;

		if (!jspInited)
			_jspInit();

		try {
			response.setContentType("text/html");
			// The arguments name errorpage.jsp as the error page, require a session, and ask for a
			// 65536 buffer with autoflush on, so output that has not been flushed yet can still be
			// cleared by the outer catch before the error page takes over.
			pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;
			// Makes the factory from _jspInit available to expression evaluation within this
			// request's page context.
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

			// These writes emit only the line breaks and spaces found between the page's
			// directives and includes and carry no markup.
			out.write(TEXT_1);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_3);
			out.write(TEXT_2);
			out.write(TEXT_1);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_4);
			out.write(TEXT_1);
			out.write(TEXT_2);
			out.write(TEXT_1);
			out.write(TEXT_1);

			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);

			out.write(TEXT_1);
			out.write(TEXT_1);

			// Runs only while both fields are null. For a servlet path such as
			// /en/choose_partner_scorecard.jsp, replaceFirst treats /../ as a regular expression
			// (slash, any two characters, slash) and strips /en/, no slashes remain to turn into
			// dots, and .jsp is removed, so the logger becomes JSP.choose_partner_scorecard.
			if (jspLogger == null && loggerName == null) {
				loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".")
						.replaceAll("\\.jsp", "");
				// With lazy construction off the logger is built here; with it on, the next log
				// call or level check builds it from the name just stored.
				if (!lazyLoggerConstruction) {
					initializeLogger();
				}
			}

			out.write(TEXT_2);

			out.write(TEXT_1);
			// Set before anything reads request parameters (getBooleanParameter and dumpParameters
			// come later), because the servlet API applies the request encoding only to parameters
			// read after it is set.
			request.setCharacterEncoding("UTF-8");
			// The compatibility header pins legacy browser rendering to the EmulateIE7 mode; the
			// next line replaces the plain text/html type set at the start with one that declares
			// UTF-8.
			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			response.setContentType("text/html; charset=UTF-8");
			out.write(TEXT_1);
			out.write(TEXT_1);

			out.write(TEXT_3);

			out.write(TEXT_2);
			out.write(TEXT_2);

			// Begin head.inc

			EPASSReferences _head_refs = null;
			// Final and true, so the menu step after the page body is always written.
			final boolean _head_enableMenu = true;
			SessionService _head_session = null;
			SessionTracker _head_tracker = null;
			UserDataContext _head_userDataContext = null;

			final long _head_startTime = System.currentTimeMillis();

			try {

				out.write(TEXT_2);

				EventDuration _eventDuration = null;
				// The first page to run in a request gets an EventDuration for its URI; a page
				// included or forwarded later in the same request finds the attribute already set
				// and is not timed again.
				if (request.getAttribute("_PAGE_COUNTED_") == null)

				{
					_eventDuration = new EventDuration(request.getRequestURI());
				}

				// Set unconditionally, so the attribute is present for every later page in the
				// request whether or not this page started the timing.
				request.setAttribute("_PAGE_COUNTED_", (Boolean) true);

				// Paired with disableCache in the finally block below, which every exit from this
				// try reaches, including the early returns.
				AssignmentSetCache.enableCache();

				// The profiling context is the request URI, three spaces and the current Date's
				// toString, and the finally block sets it back to null.
				DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

				// Null means no session for this request, which the guest check and then the
				// timeout forward handle.
				_head_session = ServletBase.getSessionTracker().getSessionService(request);

				// Guest users may access specific authorized pages.
				Boolean guestParam = ServletBase.getBooleanParameter(request, "guest");
				// A null result means the guest parameter gave no usable value, and it is then
				// treated as false.
				if (guestParam == null) {
					guestParam = Boolean.FALSE;
				}
				// A guest session is acquired only when no regular session exists, so a logged-in
				// user keeps their own session even with guest=true.
				if ((_head_session == null) && guestParam.booleanValue()) {
					_head_session = ServiceManager.getSessionManager().acquireGuestSession();
				}

				// Still no session, so the user is forwarded to a timeout page: a ROLE_ID session
				// attribute equal to AuthorizationHelper.SURVEY_ONLY_ROLE selects
				// timeout_buyersurvey.jsp, while a missing attribute or any other role keeps
				// timedout.jsp.
				if (_head_session == null) {
					String forwardTo = "timedout.jsp";

					Integer _head_roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
					if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(_head_roleId)) {
						forwardTo = "timeout_buyersurvey.jsp";
					}

					out.write(TEXT_5);
					pageContext.forward(forwardTo);

					// Returning here runs the finally below while _head_refs is still null, so
					// only the thread-bound state is cleared and no session is saved.
					return;
				}

				_head_session.getUserContext();

				_head_tracker = ServletBase.getSessionTracker();
				// The context is kept in the session tracker under userDataContext, so later pages
				// read back the same object; when none is stored, one is created below.
				_head_userDataContext = (UserDataContext) _head_tracker.getValue(request, "userDataContext");

				/*
				 * Dump the parameters to the log
				 */
				debug("Request Parameters: ===============================================================" + //$NON-NLS-1$
						request.getRequestURI());
				ServletBase.dumpParameters(request, response);

				// A new context is stored in the tracker immediately, so the rest of this page,
				// its finally block and later pages all work on that same object.
				if (_head_userDataContext == null) {
					debug("Creating a new userContext! in head");
					_head_userDataContext = new UserDataContext(null);
					_head_tracker.setValue(request, "userDataContext", _head_userDataContext);
				}

				// A page that ran earlier in this request may already have stored references under
				// _REQUEST_REF_; they are reused, with the request and response swapped for the
				// objects this page was given.
				_head_refs = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
				if (_head_refs == null) {
					_head_refs = new EPASSReferences(request, response, _head_session);
				} else {
					_head_refs.req = request;
					_head_refs.res = response;
				}

				// Refs and the tracker now share one UserDataContext; updateInfo receives the
				// current session and incPageCount is called once for each pass through this
				// section.
				_head_refs.userDataContext = _head_userDataContext;

				_head_userDataContext.updateInfo(_head_session);
				_head_userDataContext.incPageCount();

				_head_refs.sessionTracker = _head_tracker;
				_head_refs.getBuyerBranding();
				// Set up rfx substring properties
				_head_refs.setRfxSubString();

				// Stored back on the request so any page included or forwarded later in this
				// request picks these references up through the lookup above.
				request.setAttribute("_REQUEST_REF_", _head_refs);

				// Capture language updates for Guest user
				if (guestParam.booleanValue()) {
					// capture any language in the request
					String languageStr = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
					// The language in the _EP_LANGURI_INITIAL_LANG_ request attribute, when
					// present, becomes the guest's locale; the other locale arguments are passed
					// as null.
					if (languageStr != null) {
						_head_refs.getLocale().setUserLocales(languageStr, null, null, null);
					}
				}

				// Make sure all pages are valid TandC pages.
				boolean isInvalidTermsAndConditions = false;
				// Acceptance is looked up only for a session that reports it needs terms and
				// conditions under a branded buyer, checked against that buyer's organisation key;
				// otherwise isInvalidTermsAndConditions stays false.
				if (_head_session.needsTnC() && _head_refs.getBuyerBranding().isBranding()) {
					// The user needs to accept TandC
					isInvalidTermsAndConditions = !EPASSUiAdminServices.isTermsAndConditionsAccepted(_head_refs,
							_head_refs.getBuyerBranding().getBuyerOrgKey());
				}

				// True here means the servlet path is one of the pages still allowed while acceptance
				// is pending. The checks match substrings, so "/frame_popup.jsp" also passes the
				// "/frame_pop" test.
				if (isInvalidTermsAndConditions || _head_session.needsNDA()) {
					// The user needs to accept TandC or NDA >>> redirect to
					// logout unless it's a page to accept NDA or TandC.
					boolean invalidPageForTandC = false;

					// The four indexOf tests are independent and any one match lets the page
					// through, while a path containing none of the four strings goes to logout
					// below.
					if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
						invalidPageForTandC = true;
					}
					if (request.getServletPath().indexOf("/frame_pop") > -1) {
						invalidPageForTandC = true;
					}
					if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
						invalidPageForTandC = true;
					}
					if (request.getServletPath().indexOf("/logout.jsp") > -1) {
						invalidPageForTandC = true;
					}

					if (invalidPageForTandC == false) {
						// Page is not valid for 'Terms and Conditions' pages.
						// Run logout code.

						out.write(TEXT_7);

						// The return after this forward still lets the finally block do the
						// session bookkeeping, because _head_refs and the tracker exist by now.
						pageContext.forward("logout.jsp");

						return;
					}

				}

				// set up the vector for use in the toolbar system
				EPASSToolbarItems toolbarItems = null;
				toolbarItems = new EPASSToolbarItems(_head_refs);
				String helpAlt = _head_refs.convertLiteral("form.head.help.alt"); //$NON-NLS-1$
				String supportURL = _head_refs.encodeURLwUP("support.jsp");
				String supportImgAlt = _head_refs.convertLiteral("form.head.support.alt");

				// Compute the previous page
				NavSupport.updateContext(_head_refs);

				// Check for redirect; if redirect was done,
				// we'll pick up on the next page.
				if (WrappedRequestHelper.sendRedirectJS(_head_refs)) {
					// Returning after a script redirect still runs the finally block, which saves
					// a dirty session and switches processing to the wrapped request.
					return;
				}

				if (request.getParameter("INNER_PAGE") != null) {
				}
				// A stored INNER_PAGE value is removed as soon as a page reaches this point, so
				// the next page finds it only if something sets it again.
				if (_head_tracker.getValue(request, "INNER_PAGE") != null) {
					_head_tracker.removeValue(request, "INNER_PAGE");
				}

				NavSupport.checkShutdownMessage(_head_refs);

				// The audit context is bound to this session here and cleared first thing in the
				// finally block.
				AuditManager.getInstance().initAuditContext(_head_session);

				// Include EPASS config file paths for use in javascript-based
				// navigation

				out.write(TEXT_8);
				// These writes open a script that defines CONTEXT_PATH from the request's context
				// path and DEFAULT from the localized DEFAULT literal, then inline the routing
				// options script from NavSupport.
				out.print(request.getContextPath());
				out.write(TEXT_9);
				out.print(_head_refs.convertLiteral("DEFAULT"));
				out.write(TEXT_10);
				out.print(NavSupport.getJSOptionsForRouting(_head_refs));
				out.write(TEXT_11);

				out.write(TEXT_2);

				out.write(TEXT_12);
				// Each value printed here is the user's base path plus js/, completing the src of
				// the script tag that the next fragment ends, for ep_req.js, dimensions_utility.js
				// and rollover.js, with the locale strings script placed between them.
				out.print(_head_refs.getUserPath() + "js/");
				out.write(TEXT_13);
				out.print(_head_refs.getUserPath() + "js/");
				out.write(TEXT_14);
				out.print(NavSupport.createLocaleStrings(_head_refs));
				out.write(TEXT_15);
				out.print(_head_refs.getUserPath() + "js/");
				out.write(TEXT_16);
				out.write(TEXT_2);
				out.write(TEXT_1);
				out.write(TEXT_2);
				out.write(TEXT_17);
				// The context path is printed before each fragment from TEXT_18 to TEXT_25,
				// prefixing the dojo stylesheet, the oo.js and util.js utilities, the dojo
				// configuration's baseUrl, dojo.js itself and the three jQuery files.
				out.print(request.getContextPath());
				out.write(TEXT_18);
				out.print(request.getContextPath());
				out.write(TEXT_19);
				out.print(request.getContextPath());
				out.write(TEXT_20);
				out.print(request.getContextPath());
				out.write(TEXT_21);
				out.print(request.getContextPath());
				out.write(TEXT_22);
				out.print(request.getContextPath());
				out.write(TEXT_23);
				out.print(request.getContextPath());
				out.write(TEXT_24);
				out.print(request.getContextPath());
				out.write(TEXT_25);
				// TEXT_26 defines the resetHiddenFields and removeAllError helpers that forms on
				// the page can call on reset.
				out.write(TEXT_26);
				out.write(TEXT_2);

				// The keyboard shortcut script in TEXT_27 is written only outside supplier preview
				// mode and while epass.zissou.enable, which defaults to true, is on.
				if (!_head_refs.isSupplierPreviewMode()
						&& EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
					out.write(TEXT_2);

					out.write(TEXT_1);

					out.write(TEXT_27);
					out.write(TEXT_2);

				}

				out.write(TEXT_1);

				// In supplier preview mode the page defines doSupplierPreviewMode, which alerts
				// the localized supplier_preview.no_action_msg text, and replaces NAV_alert with
				// an empty function.
				if (_head_refs.isSupplierPreviewMode()) {
					out.write(TEXT_28);
					out.print(_head_refs.txt("supplier_preview.no_action_msg"));
					out.write(TEXT_29);
				}

				out.write(TEXT_2);

				out.write(TEXT_2);

				out.write(TEXT_1);

				out.write(TEXT_1);
				// Loads nav.js and session_timeout_client.js from the user's js/ path; the session
				// timeout client object itself stays commented out in the emitted script.
				out.write(TEXT_30);
				out.print(_head_refs.getUserPath() + "js/");
				out.write(TEXT_31);
				out.print(_head_refs.getUserPath() + "js/");
				out.write(TEXT_32);
				out.write(TEXT_1);

				out.write(TEXT_1);

				out.write(TEXT_33);
				// The lang attribute comes from the PREFERRED_LANGUAGE_CODE request attribute,
				// printed through its toString, with EN when the attribute is absent.
				out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null
						? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
				out.write(TEXT_34);
				{
					// The title goes through an ESAPI encodeForHTML tag. Unless doStartTag returns
					// SKIP_BODY, a body content buffer is pushed when the tag asks for buffering,
					// the body is printed into it and repeated while doAfterBody returns
					// EVAL_BODY_AGAIN, then popped so the tag can write the encoded text. If
					// doEndTag returns SKIP_PAGE the rest of the page is skipped. Every later
					// ESAPI tag block in this method follows the same steps.
					EncodeForHTMLTag _jspx_th_sae_encodeForHTML_0 = new EncodeForHTMLTag();
					annotationHelper.inject(_jspx_th_sae_encodeForHTML_0);
					annotationHelper.doPostConstruct(_jspx_th_sae_encodeForHTML_0);
					_jspx_th_sae_encodeForHTML_0.setPageContext(pageContext);
					_jspx_th_sae_encodeForHTML_0.setParent(null);
					int _jspx_eval_sae_encodeForHTML_0 = _jspx_th_sae_encodeForHTML_0.doStartTag();
					if (_jspx_eval_sae_encodeForHTML_0 != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_sae_encodeForHTML_0 != BodyTag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_sae_encodeForHTML_0.setBodyContent((BodyContent) out);
							_jspx_th_sae_encodeForHTML_0.doInitBody();
						}
						do {
							// The localized epass.title literal is the body, so the title text is
							// HTML-encoded before it lands in TITLE.
							out.print(_head_refs.convertLiteral("epass.title"));
						} while (_jspx_th_sae_encodeForHTML_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_sae_encodeForHTML_0 != BodyTag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					// Returning here runs the tag's pre-destroy callback and release first, and
					// then both finally blocks, so the thread state is cleared and the page
					// context released.
					if (_jspx_th_sae_encodeForHTML_0.doEndTag() == Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(_jspx_th_sae_encodeForHTML_0);
						_jspx_th_sae_encodeForHTML_0.release();
						return;
					}
					// out is fetched again from the page context because the pushed body writer is
					// no longer current after popBody.
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(_jspx_th_sae_encodeForHTML_0);
					_jspx_th_sae_encodeForHTML_0.release();
				}
				// Stylesheets follow: epass.css under the context path and branding.jsp under the
				// user's base path.
				out.write(TEXT_35);
				out.print(request.getContextPath());
				out.write(TEXT_36);
				out.print(_head_refs.getUserPath());
				out.write(TEXT_37);
				out.write(TEXT_30);
				// This nav.js reference ends the HEAD together with the empty NAV_LIST and NAV_DEP
				// variables in TEXT_38.
				out.print(_head_refs.getUserPath() + "js/" + "nav.js");
				out.write(TEXT_38);
				out.write(TEXT_39);
				out.write(TEXT_1);
				out.write(TEXT_2);
				out.write(TEXT_40);
				// The BODY shows the localized form.choosePartnerScorecard.direction text beside a
				// help icon, then a form whose close button is labelled by
				// form.EPASSHTMLForm.button.close.
				out.print(_head_refs.convertLiteral("form.choosePartnerScorecard.direction"));
				out.write(TEXT_41);
				out.print(_head_refs.convertLiteral("form.EPASSHTMLForm.button.close"));
				out.write(TEXT_42);
				out.write(TEXT_1);
				out.write(TEXT_43);
				// TEXT_44 closes BODY and HTML, so the menu, the script written by writeJSCode and
				// everything after the head section are emitted after the closing HTML tag.
				out.write(TEXT_44);
				out.write(TEXT_1);
				out.write(TEXT_2);
				out.write(TEXT_2);
				out.write(TEXT_2);
				out.write(TEXT_2);
				out.write(TEXT_2);
				out.write(TEXT_1);

				if (_head_enableMenu) {
					out.println(NavSupport.buildMenu(_head_refs));
				}

				out.write(TEXT_2);

				// The references write their accumulated JavaScript into the page writer, cast to
				// Writer because writeJSCode takes one.
				_head_refs.writeJSCode((Writer) out);

				// Reached only when the head section finishes without an exception or early
				// return, so only those passes end their timing event; a page that did not start
				// one has null here.
				if (_eventDuration != null) {
					_eventDuration.endEvent();
				}

			} catch (Exception e) {
				// Logs the exception and then decides between an alert script written into this
				// page and an EPASSServletException thrown on to the error page.
				error("Exception in JSP", e);
				// When this setting is off, which is the default, a security exception is never
				// shown in the page once _head_refs exists. In every other case the decision depends
				// on whether the user can still read the current event and item.
				boolean printException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
				
				// Without references every exception is rethrown, because displayInPage stays
				// true; useJavaScript is not changed anywhere below.
				boolean displayInPage = true;
				boolean useJavaScript = true;
				// For example, a security exception with the setting off yields the not-authorized
				// alert, while an ordinary exception from a user who can still read the current
				// event and item is rethrown to the error page.
				if( (!printException) && ( e instanceof EPASSSecurityException) && _head_refs != null)
				{
				    displayInPage = false;
				}
				else if( _head_refs != null)
				{
				    displayInPage = _head_refs.canUserReadCurrentRfqAndItem();    
				}

                // The error message is recorded on the user context before either outcome, so the
                // context holds it whether the page alerts or rethrows.
                if (_head_tracker != null && _head_refs != null) {
                    _head_refs.userDataContext.setErrorMessage(e, _head_refs);
                }

				// This branch is reached only with _head_refs set, because both assignments that
				// make displayInPage false sit under a _head_refs != null test.
				if (!displayInPage) {

				    // The current context is cleared and the user marked as just logged in before
				    // the script below sends the top panel to index.jsp.
				    ContextSupport.clearContext(_head_refs);
                    _head_refs.userDataContext.setJustLoggedIn(true);

					String alertMessage = null;
					// A security exception gets the epass.tail.notAuthorized text; any other
					// exception arrives here only because read access to the current event and
					// item was lost, and gets epass.tail.noLongerApproved.
					if (e instanceof EPASSSecurityException) {
						alertMessage = _head_refs.convertLiteral("epass.tail.notAuthorized");
					} else {
						alertMessage = _head_refs.convertLiteral("epass.tail.noLongerApproved");
					}

					// The message is JavaScript-encoded inside the alert call's double-quoted
					// string literal.
					out.write(TEXT_45);
					{
						EncodeForJavaScriptTag _jspx_th_sae_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_sae_encodeForJavaScript_0);
						annotationHelper.doPostConstruct(_jspx_th_sae_encodeForJavaScript_0);
						_jspx_th_sae_encodeForJavaScript_0.setPageContext(pageContext);
						_jspx_th_sae_encodeForJavaScript_0.setParent(null);
						int _jspx_eval_sae_encodeForJavaScript_0 = _jspx_th_sae_encodeForJavaScript_0.doStartTag();
						if (_jspx_eval_sae_encodeForJavaScript_0 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_sae_encodeForJavaScript_0 != BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_sae_encodeForJavaScript_0.setBodyContent((BodyContent) out);
								_jspx_th_sae_encodeForJavaScript_0.doInitBody();
							}
							do {
								out.print(alertMessage);
							} while (_jspx_th_sae_encodeForJavaScript_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_sae_encodeForJavaScript_0 != BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_sae_encodeForJavaScript_0.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_sae_encodeForJavaScript_0);
							_jspx_th_sae_encodeForJavaScript_0.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_sae_encodeForJavaScript_0);
						_jspx_th_sae_encodeForJavaScript_0.release();
					}
				}  // if (!displayInPage)
				else {
					// Logged a second time with an empty message, then wrapped with the URI and
					// the references' query string (empty when there are no references); the
					// exception passes through the finally blocks to the outer catch, which hands
					// it to the error page.
					error("", e);
					// Throw a servlet exception if we are unable to forward
					throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI()
							+ " Parms: " + (_head_refs != null ? _head_refs.getQueryString() : "") + "<br>", e);
				}

				// TEXT_46 closes the alert call; useJavaScript, still true, selects the script
				// that points the top panel at the encoded index.jsp URL instead of running the
				// viewContracts menu action.
				out.write(TEXT_46);
				if (!useJavaScript) {
					out.write(TEXT_47);
				} else {
					out.write(TEXT_48);
					out.print(_head_refs.encodeURL("index.jsp"));
					out.write(TEXT_49);
				}
				// Once the script is closed the head section ends normally, so the method goes on
				// with the print, thermal and token parts below.
				out.write(TEXT_50);
			} finally {
				// clean up for methods that should not leak over into other
				// requests on the same thread.
				AuditManager.getInstance().clearAuditContext();
				// Pairs with enableCache and setProfilingContext at the start of the head section.
				AssignmentSetCache.disableCache();
				DataAccessProfiler.setProfilingContext(null);

				// Session bookkeeping needs the tracker, the references and a session service, so
				// it is skipped after the no-session forward, where _head_refs is still null.
				if (_head_tracker != null && _head_refs != null && _head_refs.sessionService != null) {
					boolean toSaveSession = false;

					_head_refs.popAllUDC();
					if (_head_refs != null) {
						UILogSupport.getInstance().sendDebug(this.getClass().getName(), _head_refs);
					}

					// Session information is sent unless AuctionServerSupport excludes this
					// request's page from the cluster.
					if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
						SessionMonitorControl.getInstance().sendSessionInfo(_head_refs);
					}

					// The session is saved only when the user context reports changes; the dirty
					// flag is cleared before saving so the stored context is not marked dirty, and
					// the save is timed as a UDC: Saved Session event.
					toSaveSession = _head_refs.userDataContext.isDirty();

					if (toSaveSession) {
						_head_refs.userDataContext.setDirty(false);
						EventDuration saveEvent = new EventDuration("UDC: Saved Session");
						_head_tracker.saveSession(request);
						saveEvent.endEvent();
					}

				}
				if (_head_refs != null) {
					// Runs whenever references exist, even without a session service, and before
					// cleanUp is called on them.
					WrappedRequestHelper.switchServerProcessing(_head_refs); // switch to the wrapped request

					_head_refs.cleanUp();
				}
			}
			// End head.inc

			if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
					&& _head_refs.isPrintRfxInfo()) {

				// The print information script is added only when epass.print.rfx_info is on
				// (default false) and the references allow it; it hooks window.onbeforeprint and
				// onafterprint to addPrintInfo and removePrintInfo.
				out.write(TEXT_51);

				out.write(TEXT_1);

				out.write(TEXT_2);

				out.write(TEXT_1);

				// Set once the current event has an end time to show the remaining time for
				boolean pageSet = false;

				out.write(TEXT_52);

				out.write(TEXT_53);

				// In tutorial mode, or without a readable current event, addPrintInfo gets an
				// empty body, so printing adds nothing.
				if (!EPASSUiHelpServices.isTutorialMode(_head_refs)) {
					AuctionKeyImpl key = null;
					// The key is built from the event id stored on the user context and dropped
					// when the business rules deny read access, which also skips the auction
					// lookup below.
					if (_head_refs.userDataContext.getRfqId() != null) {
						key = new AuctionKeyImpl(_head_refs.userDataContext.getRfqId());

						if (!EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(_head_refs, key)) {
							key = null;
						}
					}

					if (key != null) {
						AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ(_head_refs,
								_head_refs.userDataContext.getRfqId());

						// These stay empty strings when getCurrentRFQ returns null, so the status
						// functions then receive empty arguments.
						String eventName = "";
						String eventStatus = "";
						String startTime = "";
						String endTime = "";
						String endTimeMilli = "";
						if (auction != null) {
							// The name is HTML-encoded here and JavaScript-encoded again when
							// printed, so it stays inside a single-quoted JavaScript string and
							// shows as text when the status function assigns it to innerHTML.
							eventName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auction.getName()));
							// Start and end times are formatted with the user's locale and time
							// zone, with the time-zone display text appended after a space; a
							// missing date gives an empty string.
							startTime = (auction.getStartDate() != null) ? (EPASSQPretty.toUQString(
									auction.getStartDate(), _head_refs.getLocale(), _head_refs.getTimeZone(), true,
									false) + " " + _head_refs.getTimeZoneDisplay()) : "";
							endTime = (auction.getEndDate() != null) ? (EPASSQPretty.toUQString(
									auction.getEndDate(), _head_refs.getLocale(), _head_refs.getTimeZone(), true,
									false) + " " + _head_refs.getTimeZoneDisplay()) : "";
							// pageSet records that an end date exists; it later decides whether
							// getTimeLeft reports n/a.
							if (auction.getEndDate() != null) {
								pageSet = true;
							}
							// Milliseconds since the epoch as a decimal string, which getTimeLeft
							// in the browser compares with the server time.
							endTimeMilli = (auction.getEndDate() != null) ? (new Long(auction.getEndDate().getTime()))
									.toString() : "";
							// A null status counts as 0, and a paused auction reports
							// AuctionStatus.PAUSED whatever its stored status; the number is
							// turned into a display code and then into localized text.
							int status = (auction.getStatus() != null) ? auction.getStatus().intValue() : 0;
							if (auction.isAuctionPaused()) {
								status = AuctionStatus.PAUSED;
							}
							eventStatus = _head_refs.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
						}

						// addPrintInfo reads the server and browser clocks and stores the
						// JavaScript-encoded start and end times in rfqOpenTime and rfqCloseTime.
						out.write(TEXT_54);
						{
							EncodeForJavaScriptTag _jspx_th_sae_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
							annotationHelper.inject(_jspx_th_sae_encodeForJavaScript_1);
							annotationHelper.doPostConstruct(_jspx_th_sae_encodeForJavaScript_1);
							_jspx_th_sae_encodeForJavaScript_1.setPageContext(pageContext);
							_jspx_th_sae_encodeForJavaScript_1.setParent(null);
							int _jspx_eval_sae_encodeForJavaScript_1 = _jspx_th_sae_encodeForJavaScript_1
									.doStartTag();
							if (_jspx_eval_sae_encodeForJavaScript_1 != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_sae_encodeForJavaScript_1 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_sae_encodeForJavaScript_1.setBodyContent((BodyContent) out);
									_jspx_th_sae_encodeForJavaScript_1.doInitBody();
								}
								do {
									out.print(startTime);
								} while (_jspx_th_sae_encodeForJavaScript_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_sae_encodeForJavaScript_1 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_sae_encodeForJavaScript_1.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_sae_encodeForJavaScript_1);
								_jspx_th_sae_encodeForJavaScript_1.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_sae_encodeForJavaScript_1);
							_jspx_th_sae_encodeForJavaScript_1.release();
						}
						out.write(TEXT_55);
						{
							EncodeForJavaScriptTag _jspx_th_sae_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
							annotationHelper.inject(_jspx_th_sae_encodeForJavaScript_2);
							annotationHelper.doPostConstruct(_jspx_th_sae_encodeForJavaScript_2);
							_jspx_th_sae_encodeForJavaScript_2.setPageContext(pageContext);
							_jspx_th_sae_encodeForJavaScript_2.setParent(null);
							int _jspx_eval_sae_encodeForJavaScript_2 = _jspx_th_sae_encodeForJavaScript_2
									.doStartTag();
							if (_jspx_eval_sae_encodeForJavaScript_2 != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_sae_encodeForJavaScript_2 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_sae_encodeForJavaScript_2.setBodyContent((BodyContent) out);
									_jspx_th_sae_encodeForJavaScript_2.doInitBody();
								}
								do {
									out.print(endTime);
								} while (_jspx_th_sae_encodeForJavaScript_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_sae_encodeForJavaScript_2 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_sae_encodeForJavaScript_2.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_sae_encodeForJavaScript_2);
								_jspx_th_sae_encodeForJavaScript_2.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_sae_encodeForJavaScript_2);
							_jspx_th_sae_encodeForJavaScript_2.release();
						}

						out.write(TEXT_56);

						// Without the IS_DHTML attribute the plain status block is created with a
						// two-break prefix; with it, the DHTML variant also moves the frozen and
						// scrolling header and data panes below the status block. Each call passes
						// name, status, start, end and end milliseconds, every one
						// JavaScript-encoded into its own single-quoted argument.
						if (_head_refs.getAttribute("IS_DHTML") == null) {
							out.write(TEXT_57);
							{
								EncodeForJavaScriptTag _jspx_th_sae_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
								annotationHelper.inject(_jspx_th_sae_encodeForJavaScript_3);
								annotationHelper.doPostConstruct(_jspx_th_sae_encodeForJavaScript_3);
								_jspx_th_sae_encodeForJavaScript_3.setPageContext(pageContext);
								_jspx_th_sae_encodeForJavaScript_3.setParent(null);
								int _jspx_eval_sae_encodeForJavaScript_3 = _jspx_th_sae_encodeForJavaScript_3
										.doStartTag();
								if (_jspx_eval_sae_encodeForJavaScript_3 != Tag.SKIP_BODY) {
									out = pageContext.getOut();
									if (_jspx_eval_sae_encodeForJavaScript_3 != BodyTag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										_jspx_th_sae_encodeForJavaScript_3.setBodyContent((BodyContent) out);
										_jspx_th_sae_encodeForJavaScript_3.doInitBody();
									}
									do {
										out.print(eventName);
									} while (_jspx_th_sae_encodeForJavaScript_3
											.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
									if (_jspx_eval_sae_encodeForJavaScript_3 != BodyTag.EVAL_BODY_INCLUDE) {
										out = pageContext.popBody();
									}
								}
								if (_jspx_th_sae_encodeForJavaScript_3.doEndTag() == Tag.SKIP_PAGE) {
									annotationHelper.doPreDestroy(_jspx_th_sae_encodeForJavaScript_3);
									_jspx_th_sae_encodeForJavaScript_3.release();
									return;
								}
								out = pageContext.getOut();
								annotationHelper.doPreDestroy(_jspx_th_sae_encodeForJavaScript_3);
								_jspx_th_sae_encodeForJavaScript_3.release();
							}
							out.write(TEXT_58);
							{
								EncodeForJavaScriptTag _jspx_th_sae_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
								annotationHelper.inject(_jspx_th_sae_encodeForJavaScript_4);
								annotationHelper.doPostConstruct(_jspx_th_sae_encodeForJavaScript_4);
								_jspx_th_sae_encodeForJavaScript_4.setPageContext(pageContext);
								_jspx_th_sae_encodeForJavaScript_4.setParent(null);
								int _jspx_eval_sae_encodeForJavaScript_4 = _jspx_th_sae_encodeForJavaScript_4
										.doStartTag();
								if (_jspx_eval_sae_encodeForJavaScript_4 != Tag.SKIP_BODY) {
									out = pageContext.getOut();
									if (_jspx_eval_sae_encodeForJavaScript_4 != BodyTag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										_jspx_th_sae_encodeForJavaScript_4.setBodyContent((BodyContent) out);
										_jspx_th_sae_encodeForJavaScript_4.doInitBody();
									}
									do {
										out.print(eventStatus);
									} while (_jspx_th_sae_encodeForJavaScript_4
											.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
									if (_jspx_eval_sae_encodeForJavaScript_4 != BodyTag.EVAL_BODY_INCLUDE) {
										out = pageContext.popBody();
									}
								}
								if (_jspx_th_sae_encodeForJavaScript_4.doEndTag() == Tag.SKIP_PAGE) {
									annotationHelper.doPreDestroy(_jspx_th_sae_encodeForJavaScript_4);
									_jspx_th_sae_encodeForJavaScript_4.release();
									return;
								}
								out = pageContext.getOut();
								annotationHelper.doPreDestroy(_jspx_th_sae_encodeForJavaScript_4);
								_jspx_th_sae_encodeForJavaScript_4.release();
							}
							out.write(TEXT_58);
							{
								EncodeForJavaScriptTag _jspx_th_sae_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
								annotationHelper.inject(_jspx_th_sae_encodeForJavaScript_5);
								annotationHelper.doPostConstruct(_jspx_th_sae_encodeForJavaScript_5);
								_jspx_th_sae_encodeForJavaScript_5.setPageContext(pageContext);
								_jspx_th_sae_encodeForJavaScript_5.setParent(null);
								int _jspx_eval_sae_encodeForJavaScript_5 = _jspx_th_sae_encodeForJavaScript_5
										.doStartTag();
								if (_jspx_eval_sae_encodeForJavaScript_5 != Tag.SKIP_BODY) {
									out = pageContext.getOut();
									if (_jspx_eval_sae_encodeForJavaScript_5 != BodyTag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										_jspx_th_sae_encodeForJavaScript_5.setBodyContent((BodyContent) out);
										_jspx_th_sae_encodeForJavaScript_5.doInitBody();
									}
									do {
										out.print(startTime);
									} while (_jspx_th_sae_encodeForJavaScript_5
											.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
									if (_jspx_eval_sae_encodeForJavaScript_5 != BodyTag.EVAL_BODY_INCLUDE) {
										out = pageContext.popBody();
									}
								}
								if (_jspx_th_sae_encodeForJavaScript_5.doEndTag() == Tag.SKIP_PAGE) {
									annotationHelper.doPreDestroy(_jspx_th_sae_encodeForJavaScript_5);
									_jspx_th_sae_encodeForJavaScript_5.release();
									return;
								}
								out = pageContext.getOut();
								annotationHelper.doPreDestroy(_jspx_th_sae_encodeForJavaScript_5);
								_jspx_th_sae_encodeForJavaScript_5.release();
							}
							out.write(TEXT_58);
							{
								EncodeForJavaScriptTag _jspx_th_sae_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
								annotationHelper.inject(_jspx_th_sae_encodeForJavaScript_6);
								annotationHelper.doPostConstruct(_jspx_th_sae_encodeForJavaScript_6);
								_jspx_th_sae_encodeForJavaScript_6.setPageContext(pageContext);
								_jspx_th_sae_encodeForJavaScript_6.setParent(null);
								int _jspx_eval_sae_encodeForJavaScript_6 = _jspx_th_sae_encodeForJavaScript_6
										.doStartTag();
								if (_jspx_eval_sae_encodeForJavaScript_6 != Tag.SKIP_BODY) {
									out = pageContext.getOut();
									if (_jspx_eval_sae_encodeForJavaScript_6 != BodyTag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										_jspx_th_sae_encodeForJavaScript_6.setBodyContent((BodyContent) out);
										_jspx_th_sae_encodeForJavaScript_6.doInitBody();
									}
									do {
										out.print(endTime);
									} while (_jspx_th_sae_encodeForJavaScript_6
											.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
									if (_jspx_eval_sae_encodeForJavaScript_6 != BodyTag.EVAL_BODY_INCLUDE) {
										out = pageContext.popBody();
									}
								}
								if (_jspx_th_sae_encodeForJavaScript_6.doEndTag() == Tag.SKIP_PAGE) {
									annotationHelper.doPreDestroy(_jspx_th_sae_encodeForJavaScript_6);
									_jspx_th_sae_encodeForJavaScript_6.release();
									return;
								}
								out = pageContext.getOut();
								annotationHelper.doPreDestroy(_jspx_th_sae_encodeForJavaScript_6);
								_jspx_th_sae_encodeForJavaScript_6.release();
							}
							out.write(TEXT_58);
							{
								EncodeForJavaScriptTag _jspx_th_sae_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
								annotationHelper.inject(_jspx_th_sae_encodeForJavaScript_7);
								annotationHelper.doPostConstruct(_jspx_th_sae_encodeForJavaScript_7);
								_jspx_th_sae_encodeForJavaScript_7.setPageContext(pageContext);
								_jspx_th_sae_encodeForJavaScript_7.setParent(null);
								int _jspx_eval_sae_encodeForJavaScript_7 = _jspx_th_sae_encodeForJavaScript_7
										.doStartTag();
								if (_jspx_eval_sae_encodeForJavaScript_7 != Tag.SKIP_BODY) {
									out = pageContext.getOut();
									if (_jspx_eval_sae_encodeForJavaScript_7 != BodyTag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										_jspx_th_sae_encodeForJavaScript_7.setBodyContent((BodyContent) out);
										_jspx_th_sae_encodeForJavaScript_7.doInitBody();
									}
									do {
										out.print(endTimeMilli);
									} while (_jspx_th_sae_encodeForJavaScript_7
											.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
									if (_jspx_eval_sae_encodeForJavaScript_7 != BodyTag.EVAL_BODY_INCLUDE) {
										out = pageContext.popBody();
									}
								}
								if (_jspx_th_sae_encodeForJavaScript_7.doEndTag() == Tag.SKIP_PAGE) {
									annotationHelper.doPreDestroy(_jspx_th_sae_encodeForJavaScript_7);
									_jspx_th_sae_encodeForJavaScript_7.release();
									return;
								}
								out = pageContext.getOut();
								annotationHelper.doPreDestroy(_jspx_th_sae_encodeForJavaScript_7);
								_jspx_th_sae_encodeForJavaScript_7.release();
							}
							out.write(TEXT_59);
						} else {
							out.write(TEXT_60);
							{
								EncodeForJavaScriptTag _jspx_th_sae_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
								annotationHelper.inject(_jspx_th_sae_encodeForJavaScript_8);
								annotationHelper.doPostConstruct(_jspx_th_sae_encodeForJavaScript_8);
								_jspx_th_sae_encodeForJavaScript_8.setPageContext(pageContext);
								_jspx_th_sae_encodeForJavaScript_8.setParent(null);
								int _jspx_eval_sae_encodeForJavaScript_8 = _jspx_th_sae_encodeForJavaScript_8
										.doStartTag();
								if (_jspx_eval_sae_encodeForJavaScript_8 != Tag.SKIP_BODY) {
									out = pageContext.getOut();
									if (_jspx_eval_sae_encodeForJavaScript_8 != BodyTag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										_jspx_th_sae_encodeForJavaScript_8.setBodyContent((BodyContent) out);
										_jspx_th_sae_encodeForJavaScript_8.doInitBody();
									}
									do {
										out.print(eventName);
									} while (_jspx_th_sae_encodeForJavaScript_8
											.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
									if (_jspx_eval_sae_encodeForJavaScript_8 != BodyTag.EVAL_BODY_INCLUDE) {
										out = pageContext.popBody();
									}
								}
								if (_jspx_th_sae_encodeForJavaScript_8.doEndTag() == Tag.SKIP_PAGE) {
									annotationHelper.doPreDestroy(_jspx_th_sae_encodeForJavaScript_8);
									_jspx_th_sae_encodeForJavaScript_8.release();
									return;
								}
								out = pageContext.getOut();
								annotationHelper.doPreDestroy(_jspx_th_sae_encodeForJavaScript_8);
								_jspx_th_sae_encodeForJavaScript_8.release();
							}
							out.write(TEXT_58);
							{
								EncodeForJavaScriptTag _jspx_th_sae_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
								annotationHelper.inject(_jspx_th_sae_encodeForJavaScript_9);
								annotationHelper.doPostConstruct(_jspx_th_sae_encodeForJavaScript_9);
								_jspx_th_sae_encodeForJavaScript_9.setPageContext(pageContext);
								_jspx_th_sae_encodeForJavaScript_9.setParent(null);
								int _jspx_eval_sae_encodeForJavaScript_9 = _jspx_th_sae_encodeForJavaScript_9
										.doStartTag();
								if (_jspx_eval_sae_encodeForJavaScript_9 != Tag.SKIP_BODY) {
									out = pageContext.getOut();
									if (_jspx_eval_sae_encodeForJavaScript_9 != BodyTag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										_jspx_th_sae_encodeForJavaScript_9.setBodyContent((BodyContent) out);
										_jspx_th_sae_encodeForJavaScript_9.doInitBody();
									}
									do {
										out.print(eventStatus);
									} while (_jspx_th_sae_encodeForJavaScript_9
											.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
									if (_jspx_eval_sae_encodeForJavaScript_9 != BodyTag.EVAL_BODY_INCLUDE) {
										out = pageContext.popBody();
									}
								}
								if (_jspx_th_sae_encodeForJavaScript_9.doEndTag() == Tag.SKIP_PAGE) {
									annotationHelper.doPreDestroy(_jspx_th_sae_encodeForJavaScript_9);
									_jspx_th_sae_encodeForJavaScript_9.release();
									return;
								}
								out = pageContext.getOut();
								annotationHelper.doPreDestroy(_jspx_th_sae_encodeForJavaScript_9);
								_jspx_th_sae_encodeForJavaScript_9.release();
							}
							out.write(TEXT_58);
							{
								EncodeForJavaScriptTag _jspx_th_sae_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
								annotationHelper.inject(_jspx_th_sae_encodeForJavaScript_10);
								annotationHelper.doPostConstruct(_jspx_th_sae_encodeForJavaScript_10);
								_jspx_th_sae_encodeForJavaScript_10.setPageContext(pageContext);
								_jspx_th_sae_encodeForJavaScript_10.setParent(null);
								int _jspx_eval_sae_encodeForJavaScript_10 = _jspx_th_sae_encodeForJavaScript_10
										.doStartTag();
								if (_jspx_eval_sae_encodeForJavaScript_10 != Tag.SKIP_BODY) {
									out = pageContext.getOut();
									if (_jspx_eval_sae_encodeForJavaScript_10 != BodyTag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										_jspx_th_sae_encodeForJavaScript_10.setBodyContent((BodyContent) out);
										_jspx_th_sae_encodeForJavaScript_10.doInitBody();
									}
									do {
										out.print(startTime);
									} while (_jspx_th_sae_encodeForJavaScript_10
											.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
									if (_jspx_eval_sae_encodeForJavaScript_10 != BodyTag.EVAL_BODY_INCLUDE) {
										out = pageContext.popBody();
									}
								}
								if (_jspx_th_sae_encodeForJavaScript_10.doEndTag() == Tag.SKIP_PAGE) {
									annotationHelper.doPreDestroy(_jspx_th_sae_encodeForJavaScript_10);
									_jspx_th_sae_encodeForJavaScript_10.release();
									return;
								}
								out = pageContext.getOut();
								annotationHelper.doPreDestroy(_jspx_th_sae_encodeForJavaScript_10);
								_jspx_th_sae_encodeForJavaScript_10.release();
							}
							out.write(TEXT_58);
							{
								EncodeForJavaScriptTag _jspx_th_sae_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
								annotationHelper.inject(_jspx_th_sae_encodeForJavaScript_11);
								annotationHelper.doPostConstruct(_jspx_th_sae_encodeForJavaScript_11);
								_jspx_th_sae_encodeForJavaScript_11.setPageContext(pageContext);
								_jspx_th_sae_encodeForJavaScript_11.setParent(null);
								int _jspx_eval_sae_encodeForJavaScript_11 = _jspx_th_sae_encodeForJavaScript_11
										.doStartTag();
								if (_jspx_eval_sae_encodeForJavaScript_11 != Tag.SKIP_BODY) {
									out = pageContext.getOut();
									if (_jspx_eval_sae_encodeForJavaScript_11 != BodyTag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										_jspx_th_sae_encodeForJavaScript_11.setBodyContent((BodyContent) out);
										_jspx_th_sae_encodeForJavaScript_11.doInitBody();
									}
									do {
										out.print(endTime);
									} while (_jspx_th_sae_encodeForJavaScript_11
											.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
									if (_jspx_eval_sae_encodeForJavaScript_11 != BodyTag.EVAL_BODY_INCLUDE) {
										out = pageContext.popBody();
									}
								}
								if (_jspx_th_sae_encodeForJavaScript_11.doEndTag() == Tag.SKIP_PAGE) {
									annotationHelper.doPreDestroy(_jspx_th_sae_encodeForJavaScript_11);
									_jspx_th_sae_encodeForJavaScript_11.release();
									return;
								}
								out = pageContext.getOut();
								annotationHelper.doPreDestroy(_jspx_th_sae_encodeForJavaScript_11);
								_jspx_th_sae_encodeForJavaScript_11.release();
							}
							out.write(TEXT_58);
							{
								EncodeForJavaScriptTag _jspx_th_sae_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
								annotationHelper.inject(_jspx_th_sae_encodeForJavaScript_12);
								annotationHelper.doPostConstruct(_jspx_th_sae_encodeForJavaScript_12);
								_jspx_th_sae_encodeForJavaScript_12.setPageContext(pageContext);
								_jspx_th_sae_encodeForJavaScript_12.setParent(null);
								int _jspx_eval_sae_encodeForJavaScript_12 = _jspx_th_sae_encodeForJavaScript_12
										.doStartTag();
								if (_jspx_eval_sae_encodeForJavaScript_12 != Tag.SKIP_BODY) {
									out = pageContext.getOut();
									if (_jspx_eval_sae_encodeForJavaScript_12 != BodyTag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										_jspx_th_sae_encodeForJavaScript_12.setBodyContent((BodyContent) out);
										_jspx_th_sae_encodeForJavaScript_12.doInitBody();
									}
									do {
										out.print(endTimeMilli);
									} while (_jspx_th_sae_encodeForJavaScript_12
											.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
									if (_jspx_eval_sae_encodeForJavaScript_12 != BodyTag.EVAL_BODY_INCLUDE) {
										out = pageContext.popBody();
									}
								}
								if (_jspx_th_sae_encodeForJavaScript_12.doEndTag() == Tag.SKIP_PAGE) {
									annotationHelper.doPreDestroy(_jspx_th_sae_encodeForJavaScript_12);
									_jspx_th_sae_encodeForJavaScript_12.release();
									return;
								}
								out = pageContext.getOut();
								annotationHelper.doPreDestroy(_jspx_th_sae_encodeForJavaScript_12);
								_jspx_th_sae_encodeForJavaScript_12.release();
							}
							out.write(TEXT_61);
						}

						out.write(TEXT_62);
					}

				}

				// TEXT_63 through TEXT_70 define createDHTMLStatusInformation and
				// createHTMLStatusInformation; the localized labels printed between them are
				// followed by a colon and space for the name and by a space for the others, and
				// sit in double-quoted JavaScript strings of the print_info markup.
				out.write(TEXT_63);
				out.print(_head_refs.convertLiteral("form.detailRfq.title.info"));
				out.write(TEXT_64);
				out.print(_head_refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
				out.write(TEXT_65);
				out.print(_head_refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
				out.write(TEXT_66);
				out.print(_head_refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
				out.write(TEXT_67);
				out.print(_head_refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
				out.write(TEXT_68);
				out.print(_head_refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
				out.write(TEXT_69);
				out.print(_head_refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
				out.write(TEXT_70);

				// removePrintInfo empties the print_info element only when the user context has a
				// current event id; otherwise its body is empty.
				if (_head_refs.userDataContext.getRfqId() != null) {
					out.write(TEXT_71);

				}

				// pageSet == false is printed as the literal true or false inside getTimeLeft's
				// if, so without an end date getTimeLeft always returns n/a. With one, 90061
				// seconds left gives 1d leaving 3661, then 1hr leaving 61, then 1m leaving 1,
				// returning 1d 1hr 1m 1s; exactly 3600 returns 1hr with a trailing space, and a
				// past end time gives 0s.
				out.write(TEXT_72);
				out.print(pageSet == false);
				out.write(TEXT_73);
				{
					// The JavaScript-encoded time-zone display text ends getCurrentTime's result,
					// which is the server hour, a colon, the zero-padded minutes and a space, so
					// for example 9:05 followed by the zone text.
					EncodeForJavaScriptTag _jspx_th_sae_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
					annotationHelper.inject(_jspx_th_sae_encodeForJavaScript_13);
					annotationHelper.doPostConstruct(_jspx_th_sae_encodeForJavaScript_13);
					_jspx_th_sae_encodeForJavaScript_13.setPageContext(pageContext);
					_jspx_th_sae_encodeForJavaScript_13.setParent(null);
					int _jspx_eval_sae_encodeForJavaScript_13 = _jspx_th_sae_encodeForJavaScript_13.doStartTag();
					if (_jspx_eval_sae_encodeForJavaScript_13 != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_sae_encodeForJavaScript_13 != BodyTag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_sae_encodeForJavaScript_13.setBodyContent((BodyContent) out);
							_jspx_th_sae_encodeForJavaScript_13.doInitBody();
						}
						do {
							out.print(_head_refs.getTimeZoneDisplay());
						} while (_jspx_th_sae_encodeForJavaScript_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_sae_encodeForJavaScript_13 != BodyTag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_sae_encodeForJavaScript_13.doEndTag() == Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(_jspx_th_sae_encodeForJavaScript_13);
						_jspx_th_sae_encodeForJavaScript_13.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(_jspx_th_sae_encodeForJavaScript_13);
					_jspx_th_sae_encodeForJavaScript_13.release();
				}

				out.write(TEXT_74);

				out.write(TEXT_2);

			}

			out.write(TEXT_1);

			// In thermal mode the script from ThermalEdit is printed after the page's other
			// scripts.
			if (_head_refs.isThermalMode()) {
				out.print(new ThermalEdit(_head_refs).getJavaScript());
			}

			out.write(TEXT_1);

			out.write(TEXT_75);

			out.write(TEXT_1);

			out.write(TEXT_1);

			out.write(TEXT_2);

			// Written only when references, a session service and an existing HTTP session are all
			// present; getSession(false) checks without creating one. The script adds a hidden
			// input named hma_code, carrying CSRFHelper's code for this request, to each form that
			// has no hma_code field yet.
			if (_head_refs != null && _head_refs.sessionService != null && request.getSession(false) != null) {

				out.write(TEXT_76);
				out.print("hma_code");
				out.write(TEXT_77);
				out.print(CSRFHelper.getInstance().getHMACode(request));
				out.write(TEXT_78);
			}

			out.write(TEXT_2);

			out.write(TEXT_2);

			out.write(TEXT_2);

		} catch (Throwable t) {
			// A SkipPageException means the page stopped on purpose: plain ones are ignored and a
			// WsSkipPageException only prints its trace when tracing is on. Any other throwable
			// discards buffered output through the original writer and goes to the error page
			// through handlePageException; with no page context it is dropped.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			} else if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Hands the page context back on every path, including the early returns, and also
			// when it is null because getPageContext never completed.
			jspFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * TEXT_1 through TEXT_7 hold only line breaks, tabs and one space, reproducing the page
	 * source's layout without adding markup.
	 */
	private static final char[] TEXT_1 = "\n\n".toCharArray();
	private static final char[] TEXT_2 = "\n".toCharArray();
	private static final char[] TEXT_3 = "\n\n\n".toCharArray();
	private static final char[] TEXT_4 = " \n".toCharArray();
	private static final char[] TEXT_5 = "\n\t\t\t".toCharArray();
	private static final char[] TEXT_6 = "\n\t\t".toCharArray();
	private static final char[] TEXT_7 = "\n\t\t\t\t".toCharArray();
	/**
	 * TEXT_8 to TEXT_11 wrap the CONTEXT_PATH and DEFAULT variables and the routing options in two
	 * script elements; PAGE_HREF captures the browser's location at load time.
	 */
	private static final char[] TEXT_8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \""
			.toCharArray();
	private static final char[] TEXT_9 = "\";\nvar DEFAULT = \"".toCharArray();
	private static final char[] TEXT_10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>"
			.toCharArray();
	private static final char[] TEXT_11 = "</SCRIPT>\n".toCharArray();
	private static final char[] TEXT_12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	private static final char[] TEXT_13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	private static final char[] TEXT_14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
	private static final char[] TEXT_15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	private static final char[] TEXT_16 = "rollover.js\"></script>\n\n".toCharArray();
	private static final char[] TEXT_17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char[] TEXT_18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char[] TEXT_19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	/**
	 * Chooses the chart renderer order before dojo loads, canvas first in general and svg first
	 * when Util.isIE is true, and passes it to dojoConfig as gfxRenderer together with the dojo,
	 * dijit, dojox and app packages.
	 */
	private static final char[] TEXT_20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
			.toCharArray();
	private static final char[] TEXT_21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
			.toCharArray();
	private static final char[] TEXT_22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char[] TEXT_23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char[] TEXT_24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char[] TEXT_25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
			.toCharArray();
	/**
	 * resetHiddenFields copies values back only for hidden inputs whose names appear in
	 * monitoredFields, leaving other field types to the normal form reset; removeAllError
	 * delegates to clearAllErrors.
	 */
	private static final char[] TEXT_26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
			.toCharArray();
	/**
	 * Registers two ways to open top.Zissou: a keypress handler that reads the key from which or
	 * keyCode depending on navigator.appName and requires ctrl and shift, and a jQuery hotkeys
	 * binding for ctrl+shift+v whose failures are silently ignored.
	 */
	private static final char[] TEXT_27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
			.toCharArray();
	private static final char[] TEXT_28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
			.toCharArray();
	private static final char[] TEXT_29 = "\");\n    }\n</script>\n".toCharArray();
	private static final char[] TEXT_30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] TEXT_31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	private static final char[] TEXT_32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
			.toCharArray();
	private static final char[] TEXT_33 = "\n<html lang=\"".toCharArray();
	/**
	 * TEXT_33 and TEXT_34 open the html element with its lang attribute and start HEAD and TITLE.
	 */
	private static final char[] TEXT_34 = "\">\n<HEAD>\n<TITLE>".toCharArray();
	private static final char[] TEXT_35 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
	private static final char[] TEXT_36 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
			.toCharArray();
	private static final char[] TEXT_37 = "branding/jsp/branding.jsp\"/>\n".toCharArray();
	private static final char[] TEXT_38 = "'></SCRIPT>\n<SCRIPT>\nvar NAV_LIST = \"\";\nvar NAV_DEP = \"\";\n</SCRIPT>\n</HEAD>\n\n"
			.toCharArray();
	private static final char[] TEXT_39 = "\n<BODY>\n".toCharArray();
	private static final char[] TEXT_40 = "\n\n<DIV CLASS=\"DIRECTIONS\">\n<img border='0' src='./img/happy_help_icon.gif'>&nbsp;\n"
			.toCharArray();
	/**
	 * The close button calls parent.window.close, which closes the window holding the page's
	 * frame, or the page's own window when it is not framed.
	 */
	private static final char[] TEXT_41 = "</DIV>\n<DIV align=\"center\" CLASS=\"POPUPFORMINSTRUCTIONS\">\n<FORM name=\"frm\">\n<INPUT type=\"button\" name=\"close\"\n    value=\""
			.toCharArray();
	private static final char[] TEXT_42 = "\"\n    onclick=\"parent.window.close();\">\n</FORM>\n</DIV>\n\n"
			.toCharArray();
	private static final char[] TEXT_43 = "\n ".toCharArray();
	private static final char[] TEXT_44 = "\n</BODY>\n</HTML>\n\n".toCharArray();
	/**
	 * TEXT_45 to TEXT_50 form the error script: TEXT_45 opens the alert's double-quoted string
	 * that the encoded message fills, TEXT_46 closes it, TEXT_47 or TEXT_48 with TEXT_49 follows,
	 * and TEXT_50 ends the script.
	 */
	private static final char[] TEXT_45 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
	private static final char[] TEXT_46 = "\"  );\n            ".toCharArray();
	private static final char[] TEXT_47 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
	private static final char[] TEXT_48 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
	private static final char[] TEXT_49 = "\";\n            ".toCharArray();
	private static final char[] TEXT_50 = "\n\t\t</script>\n\t\t".toCharArray();
	private static final char[] TEXT_51 = "\n        ".toCharArray();
	private static final char[] TEXT_52 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
			.toCharArray();
	private static final char[] TEXT_53 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
	/**
	 * addPrintInfo's body computes nav and sys from the server and browser clocks before the event
	 * times are assigned.
	 */
	private static final char[] TEXT_54 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
			.toCharArray();
	private static final char[] TEXT_55 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
	private static final char[] TEXT_56 = "';\n\n\t".toCharArray();
	private static final char[] TEXT_57 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
	private static final char[] TEXT_58 = "', '".toCharArray();
	private static final char[] TEXT_59 = "');\n\t".toCharArray();
	private static final char[] TEXT_60 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
	private static final char[] TEXT_61 = "');\t\n\t".toCharArray();
	private static final char[] TEXT_62 = "\n\n    ".toCharArray();
	/**
	 * createHTMLStatusInformation reuses an existing print_info element or appends a new div with
	 * that id to the body, and swallows any error while filling its innerHTML; the DHTML version
	 * positions that div absolutely and offsets the header panes by its height and the data panes
	 * by that height plus the opener table's header row height.
	 */
	private static final char[] TEXT_63 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
			.toCharArray();
	private static final char[] TEXT_64 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
			.toCharArray();
	private static final char[] TEXT_65 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] TEXT_66 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] TEXT_67 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] TEXT_68 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] TEXT_69 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \""
			.toCharArray();
	private static final char[] TEXT_70 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
			.toCharArray();
	private static final char[] TEXT_71 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
			.toCharArray();
	/**
	 * getTimeLeft works in whole seconds from the server clock, clamps a negative remainder to
	 * zero and peels off days of 86400 seconds, hours of 3600 and minutes of 60, adding each unit
	 * to the text only when it is non-zero.
	 */
	private static final char[] TEXT_72 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
			.toCharArray();
	/**
	 * The printed pageSet condition is followed by the n/a return; getCurrentTime builds hours, a
	 * colon and two-digit minutes from NAV_getServerTime and appends the time-zone text printed
	 * after this fragment.
	 */
	private static final char[] TEXT_73 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime != '' ? displayTime : (timeLeft + \"s\"));\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
			.toCharArray();
	private static final char[] TEXT_74 = "';\n}\n\n</script>\n".toCharArray();
	private static final char[] TEXT_75 = "\n\t".toCharArray();
	private static final char[] TEXT_76 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
			.toCharArray();
	private static final char[] TEXT_77 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
			.toCharArray();
	/**
	 * Adds the hidden input only to forms without an hma_code field, so a form that already
	 * carries the token keeps its own value.
	 */
	private static final char[] TEXT_78 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
			.toCharArray();
}
