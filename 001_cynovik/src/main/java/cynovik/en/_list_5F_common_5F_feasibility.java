/*
 * Serves an HTML popup that lists the infeasible business rules of the current scenario in a
 * sortable table and lets the user post back to run an optimize step. _jspService drives
 * everything. It resolves or acquires a session, builds or reuses the per-request EPASSReferences
 * stored under _REQUEST_REF_, gates access on terms and NDA acceptance, then writes the fixed
 * markup held in the chunk arrays interleaved with dynamic values. The jspAction parameter picks
 * the work: 2 (or absent) loads the rule list, while 3 calls optimize and, on success, writes a
 * script that updates the parent page and stops. An inner finally unwinds the per-request audit,
 * cache and profiling contexts and, when a session was resolved, saves a dirty user data context;
 * after it come the print-time RFx details, thermal script and a CSRF code added to forms. The
 * static logging helpers share one lazily built log4j logger whose name is derived from the
 * servlet path of the first request.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.WrapperObjectStruct;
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
import com.fendano.WebInterface.EPASSUiScenarioServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioGeneratedConstraintStruct;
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
import java.util.ArrayList;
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Servlet for one JSP page; JspClassInformation lets the container query the dependency list and
 * the version string below, and HttpJspBase routes each request to _jspService.
 */
public final class _list_5F_common_5F_feasibility extends HttpJspBase implements JspClassInformation {
	/**
	 * Shared factory that hands out and reclaims the PageContext for each request; _jspService
	 * pairs getPageContext with releasePageContext in its outermost finally so a context is
	 * returned on every exit.
	 */
	private static final JspFactory pageFactory = JspFactory.getDefaultFactory();

	/**
	 * One entry per resource included into this page, each starting with the include path followed
	 * by '^'-separated fields; the eleven slots are filled once by the static block right below.
	 */
	private static String[] dependants = new String[11];
	static {
		dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[6] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[7] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[8] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[9] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[10] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}

	/**
	 * Returns the shared static array itself, not a copy, so every caller sees the same eleven
	 * entries.
	 */
	public String[] getDependants() {
		return _list_5F_common_5F_feasibility.dependants;
	}

	private AnnotationHelper annotationHelper;

	/**
	 * Fixed string handed back by getVersionInformation; nothing else in the class reads it.
	 */
	private static String classVersion = new String("8.5.5.6");

	public String getVersionInformation() {
		return classVersion;
	}

	/**
	 * Reported through isDebugClassFile; the trailing static block sets it to false again, so it
	 * is false for the life of the class.
	 */
	private static boolean isDebugClass = false;

	public boolean isDebugClassFile() {
		return isDebugClass;
	}

	/**
	 * Per-instance flag that lets _jspService call _jspInit on the first request if the container
	 * has not already done so.
	 */
	private boolean isJspInited = false;

	/**
	 * Fixed markup and script text, assigned once in the static block at the end of the class and
	 * written verbatim with out.write; several chunks are reused many times, such as chunk1 (two
	 * newlines), chunk2 (one newline) and chunk53, the seam between an alt value and a title
	 * value.
	 */
	private static final char[] chunk1, chunk2, chunk3, chunk4, chunk5, chunk6, chunk7, chunk8, chunk9, chunk10,
			chunk11, chunk12, chunk13, chunk14, chunk15, chunk16, chunk17, chunk18, chunk19, chunk20, chunk21,
			chunk22, chunk23, chunk24, chunk25, chunk26, chunk27, chunk28, chunk29, chunk30, chunk31, chunk32,
			chunk33, chunk34, chunk35, chunk36, chunk37, chunk38, chunk39, chunk40, chunk41, chunk42, chunk43,
			chunk44, chunk45, chunk46, chunk47, chunk48, chunk49, chunk50, chunk51, chunk52, chunk53, chunk54,
			chunk55, chunk56, chunk57, chunk58, chunk59, chunk60, chunk61, chunk62, chunk63, chunk64, chunk65,
			chunk66, chunk67, chunk68, chunk69, chunk70, chunk71, chunk72, chunk73, chunk74, chunk75, chunk76,
			chunk77, chunk78, chunk79, chunk80, chunk81, chunk82, chunk83, chunk84, chunk85, chunk86, chunk87,
			chunk88, chunk89, chunk90, chunk91, chunk92, chunk93, chunk94, chunk95, chunk96, chunk97, chunk98,
			chunk99, chunk100, chunk101, chunk102, chunk103, chunk104, chunk105, chunk106, chunk107, chunk108,
			chunk109, chunk110, chunk111, chunk112, chunk113, chunk114, chunk115, chunk116, chunk117, chunk118,
			chunk119, chunk120, chunk121, chunk122, chunk123, chunk124, chunk125, chunk126, chunk127, chunk128,
			chunk129, chunk130, chunk131, chunk132, chunk133, chunk134, chunk135, chunk136, chunk137, chunk138,
			chunk139, chunk140, chunk141, chunk142, chunk143, chunk144, chunk145, chunk146, chunk147, chunk148,
			chunk149;

	// Lazy logger construction
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

	/**
	 * Configuration key read from SystemConfig.properties; when it resolves to false, _jspService
	 * builds the logger on the first request instead of waiting for the first log call or level
	 * check.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

	// read from the system configuration when the page instance is created
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
			Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

	/**
	 * Single logger shared by every instance and every static helper; it stays null until
	 * initializeLogger runs, and the trailing static block, which runs after this initializer,
	 * sets it to null again.
	 */
	static Logger jspLogger = null;

	// name used to lazily construct logger when needed
	// we clear loggerName once the logger has been constructed to allow that
	// object to be garbage collected.
	static String loggerName = null;

	/**
	 * Lazily constructs a logger instance using the stored loggerName
	 */
	static synchronized void initializeLogger() {
		// Class-level synchronization plus this check means the logger is built once even when two
		// requests race; every later call returns at once.
		if (jspLogger != null) {
			return;
		}

		/*
		 * we always append a "JSP." prefix to the name used for the jsp logger so it doesn't conflict with another
		 * (non jsp) logger configuration
		 */
		jspLogger = Logger.getLogger(new StringBuilder("JSP.").append(loggerName != null ? loggerName : "unknown")
				.toString());
		// Guarded so the message text is only assembled when debug output would be kept; getLevel
		// may print null when the logger inherits its level from a parent.
		if (jspLogger.isDebugEnabled()) {
			jspLogger.debug(new StringBuilder(
					"Established static reference to logger ").append(jspLogger.getName())
					.append(" at level ").append(jspLogger.getLevel()).toString());
		}

		/*
		 * clear the loggerName field so that we don't continue to hold any reference to it. Once the logger has been
		 * instantiated we don't need to keep a reference to the log name.
		 */
		loggerName = null;
	}

	/**
	 * Forces construction so callers always get a non-null logger; if no request has set
	 * loggerName yet the name becomes JSP.unknown, and because loggerName is then cleared and the
	 * logger kept, no later request can rename it.
	 */
	static Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}

	/*
	 * @see org.apache.log4j.Category#trace(java.lang.Object)
	 */
	static void trace(Object message) {
		// Each single-argument level helper forwards with a null Throwable, and each two-argument
		// helper hands its level to logToFacility, so every level goes through the same
		// lazy-construction path.
		trace(message, null);
	}

	/*
	 * @see org.apache.log4j.Category#trace(java.lang.Object, java.lang.Throwable)
	 */
	static void trace(Object message, Throwable t) {
		logToFacility(Level.TRACE, message, t);
	}

	/*
	 * @see org.apache.log4j.Category#debug(java.lang.Object)
	 */
	static void debug(Object message) {
		debug(message, null);
	}

	/*
	 * @see org.apache.log4j.Category#debug(java.lang.Object, java.lang.Throwable)
	 */
	static void debug(Object message, Throwable t) {
		logToFacility(Level.DEBUG, message, t);
	}

	/*
	 * @see org.apache.log4j.Category#info(java.lang.Object)
	 */
	static void info(Object message) {
		info(message, null);
	}

	/*
	 * @see org.apache.log4j.Category#info(java.lang.Object, java.lang.Throwable)
	 */
	static void info(Object message, Throwable t) {
		logToFacility(Level.INFO, message, t);
	}

	/*
	 * @see org.apache.log4j.Category#warn(java.lang.Object)
	 */
	static void warn(Object message) {
		warn(message, null);
	}

	/*
	 * @see org.apache.log4j.Category#warn(java.lang.Object, java.lang.Throwable)
	 */
	static void warn(Object message, Throwable t) {
		logToFacility(Level.WARN, message, t);
	}

	/*
	 * @see org.apache.log4j.Category#error(java.lang.Object)
	 */
	static void error(Object message) {
		error(message, null);
	}

	/*
	 * @see org.apache.log4j.Category#error(java.lang.Object, java.lang.Throwable)
	 */
	static void error(Object message, Throwable t) {
		logToFacility(Level.ERROR, message, t);
	}

	/*
	 * @see org.apache.log4j.Category#fatal(java.lang.Object)
	 */
	static void fatal(Object message) {
		fatal(message, null);
	}

	/*
	 * @see org.apache.log4j.Category#fatal(java.lang.Object, java.lang.Throwable)
	 */
	static void fatal(Object message, Throwable t) {
		logToFacility(Level.FATAL, message, t);
	}

	/**
	 * Performs lazy logger construction if the jspLogger field has not yet been set before logging the message to
	 * the associated Category.
	 */
	static void logToFacility(Level level, Object message, Throwable t) {
		// Unsynchronized fast path: once the logger exists, logging skips the class lock; before
		// that, initializeLogger takes the lock and rechecks, so a race costs at most one extra
		// lock.
		if (jspLogger == null) {
			initializeLogger();
		}

		// log4j drops the message here when the level is below the logger's effective level, so
		// the message object is still built by the caller even when nothing is written.
		jspLogger.log(level, message, t);
	}

	/**
	 * Returns true if the request logger is at the trace level.
	 */
	static boolean isTraceEnabled() {
		return isEnabledFor(Level.TRACE);
	}

	/**
	 * Returns true if the request logger is at the info level.
	 */
	static boolean isInfoEnabled() {
		return isEnabledFor(Level.INFO);
	}

	/**
	 * Returns true if the request logger is at the debug level.
	 */
	static boolean isDebugEnabled() {
		return isEnabledFor(Level.DEBUG);
	}

	/**
	 * Returns true if the request logger is at the specified level.
	 */
	static boolean isEnabledFor(Level level) {
		// Same lazy construction as logToFacility, so a level check made before any log call also
		// fixes the logger name.
		if (jspLogger == null) {
			initializeLogger();
		}

		return jspLogger.isEnabledFor(level);
	}

	/** 
	 * Returns true is passed string is not empty
	 */
	static boolean stringNotEmpty(String theString) {
		// Thin wrapper that keeps page code short; emptiness is decided entirely by
		// EPASSQPretty.stringNotEmpty, and stringEmpty below is its exact negation, so the two
		// always disagree for any input.
		return EPASSQPretty.stringNotEmpty(theString);
	}

	/** 
	 * Returns true is passed string is empty
	 */
	static boolean stringEmpty(String theString) {
		return !EPASSQPretty.stringNotEmpty(theString);
	}

	/**
	 * Returns the passed object quoted by EPASSQPretty.Q
	 */
	static String Q(EPASSReferences references, Object object) throws EPASSApplicationException, RemoteException {
		// These helpers take references first and swap it to the second position when delegating
		// to EPASSQPretty, whose signatures put the object first.
		return EPASSQPretty.Q(object, references);
	}

	/**
	 * Returns the passed object unquoted by EPASSQPretty.UQ
	 */
	static String UQ(EPASSReferences references, Object theString) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(theString, references);
	}

	/**
	 * Returns the passed object converted by EPASSQPretty.TUQ
	 */
	static String TUQ(EPASSReferences references, Object object) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(object, references);
	}

	/**
	 * Three-argument form: the first references argument is not passed on, and the conversion uses
	 * references2 only.
	 */
	static String TUQ(EPASSReferences references, Object object, EPASSReferences references2)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(object, references2);
	}

	static String TUQ(Object object, EPASSReferences references) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(object, references);
	}

	/**
	 * Builds an inline script that pops a browser alert showing name = value from each argument's
	 * toString, so a null argument raises NullPointerException; for example ALERT("id", 7) yields
	 * <script>alert('id = 7');</script>.
	 */
	static String ALERT(Object name, Object value) {
		return new String(new StringBuilder("<script>alert('").append(name.toString()).append(" = ")
				.append(value.toString()).append("');</script>").toString());
	}

	/**
	 * Returns attributes for a popup body tag; only when epass.login.popBorder is exactly "Y"
	 * (default "N") is a background-color style prepended, so backgroundColor "#FFFFFF" with the
	 * flag on gives STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0".
	 */
	static String getPopupBodyTagAttribute(
			String backgroundColor) {
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
			return new StringBuilder("STYLE=\"background-color:").append(backgroundColor)
					.append(";\" marginwidth=\"0\" marginheight=\"0\"").toString();
		}
		return "marginwidth=\"0\" marginheight=\"0\"";
	}

	/**
	 * Joins the localized form.head.help.alt.FOR literal and the page name with a single space;
	 * String.valueOf turns a null literal into the text null rather than failing.
	 */
	static String createHelpAlt(EPASSReferences references, String pageName)
			throws EPASSApplicationException, RemoteException {
		return new StringBuilder(String.valueOf(references.convertLiteral("form.head.help.alt.FOR"))).append(" ")
				.append(pageName).toString();
	}

	/**
	 * Appends every request parameter to strQuery as &name=value, in the order getParameterNames
	 * yields. A jspAction parameter is written with the action argument instead of its own value;
	 * other values are URL-encoded as UTF-8 and then JavaScript-encoded, and names are
	 * JavaScript-encoded. For example strQuery x.jsp?a=1 with parameters jspAction=2 and id=42 and
	 * action 3 gives x.jsp?a=1&jspAction=3&id=42. Only the first value of a repeated parameter is
	 * kept.
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences references, String strQuery, int action) {
		EPASSReferences ref = references;
		String query = strQuery;
		for (Enumeration e = ref.req.getParameterNames(); e.hasMoreElements();) {
			String paramName = (String) e.nextElement();
			if (paramName.equals("jspAction")) {
				query = new StringBuilder(String.valueOf(query)).append("&").append(
						ESAPI.encoder().encodeForJavaScript(paramName)).append("=").append(action)
						.toString();
			} else {
				String paramValue = ref.req.getParameter(paramName);
				try {
					// UTF-8 is a charset every Java platform must support, so the platform-default
					// fallback only satisfies the checked exception.
					paramValue = URLEncoder.encode(paramValue, "UTF-8");
				} catch (UnsupportedEncodingException e1) {
					paramValue = URLEncoder.encode(paramValue);
				}
				query = new StringBuilder(String.valueOf(query)).append("&").append(
						ESAPI.encoder().encodeForJavaScript(paramName)).append("=").append(
						ESAPI.encoder().encodeForJavaScript(paramValue)).toString();
			}
		}
		return query;
	}

	/**
	 * Builds the nine column definitions for the constraint table, each pairing a localized header
	 * literal with the EPASSUiScenarioServices field it shows: name, type, organization, unit,
	 * scope, current and suggested lower bound, current and suggested upper bound. Only the name
	 * column passes 9 as the second argument; the rest pass 0. A new list is built on each call,
	 * and synchronized on the page instance serializes concurrent requests through this method.
	 */
	synchronized ArrayList createConstraintsTableModel(EPASSReferences references) throws EPASSApplicationException {
		// Specify table headers
		ArrayList tableModel = new ArrayList();
		tableModel.add(new EPASSTableColumnModel(
				references.convertLiteral("form.listCommonFeasibilty.header.ConstraintName"), 9,
				EPASSUiScenarioServices.FIELD_CONSTRAINT_NAME));
		tableModel.add(new EPASSTableColumnModel(
				references.convertLiteral("form.listCommonFeasibilty.header.ConstraintType"), 0,
				EPASSUiScenarioServices.FIELD_CONSTRAINT_TYPE_NAME));
		tableModel.add(new EPASSTableColumnModel(
				references.convertLiteral("form.listCommonFeasibilty.header.Organization"), 0,
				EPASSUiScenarioServices.FIELD_ORGANIZATION));
		tableModel.add(new EPASSTableColumnModel(
				references.convertLiteral("form.listCommonFeasibilty.header.ConstraintTypeheader.Unit"), 0,
				EPASSUiScenarioServices.FIELD_UNIT));
		tableModel.add(new EPASSTableColumnModel(
				references.convertLiteral("form.listCommonFeasibilty.header.ConstraintTypeheader.Scope"), 0,
				EPASSUiScenarioServices.FIELD_SCOPE));
		tableModel.add(new EPASSTableColumnModel(
				references.convertLiteral("form.listCommonFeasibilty.header.ConstraintTypeheader.CurrentLowerBound"), 0,
				EPASSUiScenarioServices.FIELD_CURRENT_L_BOUND));
		tableModel.add(new EPASSTableColumnModel(
				references.convertLiteral("form.listCommonFeasibilty.header.ConstraintTypeheader.SuggestedLowerBound"),
				0, EPASSUiScenarioServices.FIELD_SUGGESTED_L_BOUND));
		tableModel.add(new EPASSTableColumnModel(
				references.convertLiteral("form.listCommonFeasibilty.header.CurrentUpperBound"), 0,
				EPASSUiScenarioServices.FIELD_CURRENT_U_BOUND));
		tableModel.add(new EPASSTableColumnModel(
				references.convertLiteral("form.listCommonFeasibilty.header.ConstraintTypeheader.SuggestedUpperBound"),
				0, EPASSUiScenarioServices.FIELD_SUGGESTED_U_BOUND));
		return tableModel;
	}

	/**
	 * Container initialization: captures this servlet context's EL expression factory and
	 * annotation helper, then marks the page initialized so _jspService does not repeat the work.
	 */
	public void _jspInit() {
		this.elExpressionFactory = pageFactory.getJspApplicationContext(getServletConfig().getServletContext())
				.getExpressionFactory();
		this.annotationHelper = AnnotationHelperManager.getInstance(
				getServletConfig().getServletContext()).getAnnotationHelper();
		isJspInited = true;
	}

	/**
	 * Handles one request. The page context and writer come first; the header section resolves the
	 * session, references and navigation state; the body writes the list or the optimize result;
	 * the inner finally tears down per-request state; only then are the print-info, thermal and
	 * CSRF scripts appended. Returns inside the inner try, such as forwards or the optimize close
	 * script, still run the inner finally but skip everything after it.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
			ServletException {
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;

		// Fallback for a page whose _jspInit has not run; without it annotationHelper and
		// elExpressionFactory would be null when the first tag or attribute needs them.
		if (!isJspInited) {
			_jspInit();
		}
		try {
			response.setContentType("text/html");
			// Requests a page context with errorpage.jsp as the error page, session participation
			// on, a 65536-byte output buffer and autoflush on; the buffer is what lets the outer
			// catch discard partial output before handing off to the error page.
			pageContext = pageFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			// Stores the EL expression factory as a page-scope attribute for the rest of this
			// request.
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);

			// Whitespace that sits between the include directives at the top of the page; it is
			// part of the response body and harmless in HTML.
			out.write(chunk1);
			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk1);
			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk1);
			out.write(chunk2);
			out.write(chunk1);
			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk3);
			out.write(chunk1);
			out.write(chunk2);
			out.write(chunk1);
			out.write(chunk1);
			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk1);
			out.write(chunk1);

			/*
			 * derive the logger name from the servlet path, e.g. /root/jsp_logging.jsp => root.jsp_logging
			 */
			if (jspLogger == null && loggerName == null) {
				// The dots in /../ are regex wildcards, so replaceFirst strips the first segment
				// of exactly two characters between slashes. For /en/list_common_feasibility.jsp
				// this removes /en/, no slashes remain to turn into dots, and .jsp is dropped,
				// giving list_common_feasibility and a logger named JSP.list_common_feasibility.
				// The name is set only by the first request that finds both static fields null.
				loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll(
						"\\.jsp", "");
				// With lazy construction switched off the logger is built now; otherwise the first
				// log call or level check builds it from loggerName.
				if (!lazyLoggerConstruction) {
					initializeLogger();
				}
			}

			out.write(chunk2);
			out.write(chunk1);

			// Must precede any parameter read, per the servlet API, so the guest, jspAction and
			// INNER_PAGE parameters read later are decoded as UTF-8.
			request.setCharacterEncoding("UTF-8");

			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			// Replaces the plain text/html type set earlier so the response declares UTF-8 to
			// match the request decoding.
			response.setContentType("text/html; charset=UTF-8");

			out.write(chunk1);
			out.write(chunk1);
			out.write(chunk4);
			out.write(chunk2);
			out.write(chunk2);
			// Variable declarations
			EPASSReferences references2 = null; // EPASSReferences reference class
			// showMenu, showGreenLines and showNavigation are int flags where any nonzero value
			// means show; only showNavigation is changed later, set to 0 for inner pages.
			int showMenu = 1;
			// Kept null until the session is resolved; together with references2, which is
			// declared null just above, it tells the inner catch and finally whether per-session
			// error recording and cleanup can run.
			SessionTracker sessionTracker = null; // session tracker for faster access
			long startTimeForPacketCloud = System.currentTimeMillis();
			String imgBlank = "img/blank.gif";
			UserDataContext userDataContext = null; // user data context for session tree and other user data context
			int showGreenLines = 1; // show the green lines on a template page
			int showNavigation = 1; // show the global navigation from inc_head

			try {
				out.write(chunk2);
				EventDuration pageUpdateLoggingDuration_ = null;

				// Only the first page to handle a request starts a duration event; the attribute
				// set next makes pages forwarded or included in the same request skip it, so each
				// request is timed once. The event is ended only when the inner block completes
				// normally.
				if (request.getAttribute("_PAGE_COUNTED_") == null) {
					pageUpdateLoggingDuration_ = new EventDuration(request.getRequestURI());
				}

				request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

				// Turns on the assignment cache for this request; the inner finally turns it off,
				// so every exit path, including forwards and exceptions, pairs the two calls.
				AssignmentSetCache.enableCache();

				// Tags data-access profiling with the request URI, three spaces and the current
				// Date's toString; the inner finally resets the context to null.
				DataAccessProfiler.setProfilingContext(new StringBuilder(String.valueOf(request.getRequestURI()))
						.append("   ").append(new Date().toString()).toString());
				SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
				// acquire a guest session when the request asks for one
				Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
				// A missing guest parameter counts as false; a guest session is acquired only when
				// no session is bound and guest=true, so a logged-in user sending guest=true keeps
				// their own session but still gets guest rendering below.
				if (isGuest == null) {
					isGuest = Boolean.FALSE;
				}
				if (sessionService == null && isGuest) {
					sessionService = ServiceManager.getSessionManager().acquireGuestSession();
				}

				// Without a session the request is forwarded to a timeout page instead of
				// rendering; users whose session ROLE_ID equals SURVEY_ONLY_ROLE get
				// timeout_buyersurvey.jsp, and a null role falls back to timedout.jsp. The return
				// still runs the inner finally, where references2 is null so per-session cleanup
				// is skipped.
				if (sessionService == null) {
					String timedOutPage = "timedout.jsp";
					Integer role = (Integer) request.getSession().getAttribute("ROLE_ID");

					if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(role)) {
						timedOutPage = "timeout_buyersurvey.jsp";
					}
					out.write(chunk5);
					pageContext.forward(timedOutPage);
					return;
				}

				sessionService.getUserContext();

				sessionTracker = ServletBase.getSessionTracker();

				// The user data context lives in the session tracker under userDataContext; when
				// absent a new one is created and stored, so code below can rely on it being
				// non-null.
				userDataContext = (UserDataContext) sessionTracker.getValue(request, "userDataContext");

				debug("Request Parameters: ==============================================================="
						+ request.getRequestURI());
				ServletBase.dumpParameters(request, response);

				if (userDataContext == null) {
					debug("Creating a new userContext! in head");
					userDataContext = new UserDataContext(null);
					sessionTracker.setValue(request, "userDataContext", userDataContext);
				}

				// An EPASSReferences object created earlier in the same request, for example by a
				// page that forwarded here, is reused and rebound to this request and response;
				// otherwise a new one is built. It is stored back under _REQUEST_REF_ so later
				// pages in the request reuse it.
				references2 = ((EPASSReferences) request.getAttribute("_REQUEST_REF_"));

				if (references2 == null) {
					references2 = new EPASSReferences(request, response, sessionService);
				} else {
					references2.req = request;
					references2.res = response;
				}

				references2.userDataContext = userDataContext;

				// Each rendered page refreshes the user data context from the session service and
				// bumps its page count before anything reads them.
				userDataContext.updateInfo(sessionService);

				userDataContext.incPageCount();

				references2.sessionTracker = sessionTracker;

				// Branding and the RFx substitution string are loaded before the references object
				// is published to the request; the terms check below reads the branding again.
				references2.getBuyerBranding();
				references2.setRfxSubString();

				request.setAttribute("_REQUEST_REF_", references2);

				// Only guest requests honor a language code left by an earlier stage in
				// _EP_LANGURI_INITIAL_LANG_; it replaces the session's user locale before any
				// literal on this page is converted.
				if (isGuest) {
					String langOverride = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
					if (langOverride != null) {
						// update the session locale with the language code passed from URI
						references2.getLocale().setUserLocales(langOverride, null, null, null);
					}
				}

				// If user has not accepted T&C or N. D. A., return to the logout page.
				boolean bTncNotAccepted = false;
				// Terms and conditions are checked only when the session needs them and buyer
				// branding is active; acceptance is looked up for the branded buyer organization
				// key.
				if (sessionService.needsTnC() && references2.getBuyerBranding().isBranding()) {
					bTncNotAccepted = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references2,
							references2.getBuyerBranding().getBuyerOrgKey());
				}

				// An unaccepted T&C or a pending NDA restricts the user to pages whose servlet
				// path contains one of four fragments; any other page, this one included, forwards
				// to logout.jsp. Matching uses indexOf, so /en/detail_nda.jsp passes and
				// /en/list_common_feasibility.jsp does not.
				if (bTncNotAccepted || sessionService.needsNDA()) {
					boolean bContinue = false;
					// only the NDA, terms of use, popup frame and logout pages stay reachable
					if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
						bContinue = true;
					}

					if (request.getServletPath().indexOf("/frame_pop") > -1) {
						bContinue = true;
					}

					if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
						bContinue = true;
					}

					if (request.getServletPath().indexOf("/logout.jsp") > -1) {
						bContinue = true;
					}

					if (!bContinue) {
						out.write(chunk7);
						pageContext.forward("logout.jsp");

						return;
					}
				}

				EPASSToolbarItems toolbarItems = new EPASSToolbarItems(references2);

				// Help links pass HELP_AUTODETECT instead of a page-specific key; it reaches the
				// markup through the ESAPI attribute encoder below.
				String jsWindowHelpString = "HELP_AUTODETECT";
				String imgAltHelpString = references2.convertLiteral("form.head.help.alt");
				String jsWindowSupportString = references2.encodeURLwUP("support.jsp");
				String imgAltSupportString = references2.convertLiteral("form.head.support.alt");

				NavSupport.updateContext(references2);

				// When sendRedirectJS reports that it handled the request, the page stops here;
				// the inner finally still tears down the request state.
				if (WrappedRequestHelper.sendRedirectJS(references2)) {
					return;
				}

				// Inner pages hide the global navigation; the flag can come from the request
				// parameter or from a one-shot session value that is removed on first read, so
				// only the next page is affected.
				if (request.getParameter("INNER_PAGE") != null) {
					showNavigation = 0;
				}

				if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
					sessionTracker.removeValue(request, "INNER_PAGE");
					showNavigation = 0;
				}

				NavSupport.checkShutdownMessage(references2);

				// The audit context stays bound to this session for the rest of the request and is
				// cleared first in the inner finally.
				AuditManager.getInstance().initAuditContext(sessionService);

				// Emits the head script block: CONTEXT_PATH and DEFAULT from the context path and
				// the DEFAULT literal, then the routing options and locale strings from
				// NavSupport, with script includes resolved under the user path's js/ folder.
				out.write(chunk8);
				out.print(request.getContextPath());
				out.write(chunk9);
				out.print(references2.convertLiteral("DEFAULT"));
				out.write(chunk10);
				out.print(NavSupport.getJSOptionsForRouting(references2));
				out.write(chunk11);
				out.write(chunk2);
				out.write(chunk12);
				out.print(new StringBuilder(String.valueOf(references2.getUserPath())).append("js/").toString());
				out.write(chunk13);
				out.print(new StringBuilder(String.valueOf(references2.getUserPath())).append("js/").toString());
				out.write(chunk14);
				out.print(NavSupport.createLocaleStrings(references2));
				out.write(chunk15);
				out.print(new StringBuilder(String.valueOf(references2.getUserPath())).append("js/").toString());
				out.write(chunk16);
				out.write(chunk2);
				out.write(chunk1);
				out.write(chunk2);
				// Links the dojo theme and the dojo, util, jQuery and hotkey scripts, each URL
				// rooted at the request's context path; chunk20 and chunk21 also set dojoConfig,
				// which lists canvas first for charts except when Util.isIE, where svg comes
				// first.
				out.write(chunk17);
				out.print(request.getContextPath());
				out.write(chunk18);
				out.print(request.getContextPath());
				out.write(chunk19);
				out.print(request.getContextPath());
				out.write(chunk20);
				out.print(request.getContextPath());
				out.write(chunk21);
				out.print(request.getContextPath());
				out.write(chunk22);
				out.print(request.getContextPath());
				out.write(chunk23);
				out.print(request.getContextPath());
				out.write(chunk24);
				out.print(request.getContextPath());
				out.write(chunk25);
				out.write(chunk26);
				out.write(chunk2);
				// if not in preview, add this script to provide zissou visibility
				if (!references2.isSupplierPreviewMode()
						&& EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
					out.write(chunk2);
					out.write(chunk1);
					out.write(chunk27);
					out.write(chunk2);
				}
				out.write(chunk1);
				// In supplier preview mode the page defines doSupplierPreviewMode, which alerts
				// the localized no-action message, and replaces NAV_alert with a no-op.
				if (references2.isSupplierPreviewMode()) {
					out.write(chunk28);
					out.print(references2.txt("supplier_preview.no_action_msg"));
					out.write(chunk29);
				}
				out.write(chunk2);
				out.write(chunk2);
				out.write(chunk1);
				out.write(chunk1);
				// Adds nav.js and the session timeout client script from the user path's js/
				// folder.
				out.write(chunk30);
				out.print(new StringBuilder(String.valueOf(references2.getUserPath())).append("js/").toString());
				out.write(chunk31);
				out.print(new StringBuilder(String.valueOf(references2.getUserPath())).append("js/").toString());
				out.write(chunk32);
				out.write(chunk1);
				out.write(chunk1);
				out.write(chunk1);
				out.write(chunk2);
				// Variables declaration
				String strHeaderName = "form.listCommonFeasibilty.title.InfeasibleBusinessRules";
				// Stays null unless the list branch or a failed optimize loads rules; a null array
				// hides the Optimize button further down.
				ScenarioGeneratedConstraintStruct constMatGen[] = (ScenarioGeneratedConstraintStruct[]) null;
				// Title image shown in the green-lines header; strContext names the parent context
				// that the optimize close script updates.
				String strImage = "./img/title/analysis/constraint_preventing_scenario.gif";
				String strContext = "scn";
				out.write(chunk1);
				out.write(chunk33);
				// Uses the PREFERRED_LANGUAGE_CODE request attribute as the html lang value when
				// set, otherwise EN.
				out.print(
						request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE")
								: "EN");
				out.write(chunk34);
				// Tag lifecycle repeated for every encoded value on the page: the tag is injected
				// and post-constructed, doStartTag decides whether the body runs, a non-include
				// result pushes a BodyContent so the printed text is captured for the tag to
				// encode, doAfterBody may repeat the body, popBody restores the outer writer, and
				// doEndTag writes the encoded result. SKIP_PAGE from doEndTag ends the page at
				// once after the tag is destroyed and released.
				EncodeForHTMLTag _jspx_th_c_005fout_005f0 = new EncodeForHTMLTag();
				annotationHelper.inject(_jspx_th_c_005fout_005f0);
				annotationHelper.doPostConstruct(_jspx_th_c_005fout_005f0);
				_jspx_th_c_005fout_005f0.setPageContext(pageContext);
				_jspx_th_c_005fout_005f0.setParent(null);
				int _jspx_eval_c_005fout_005f0 = _jspx_th_c_005fout_005f0.doStartTag();
				if (_jspx_eval_c_005fout_005f0 != Tag.SKIP_BODY) {
					out = pageContext.getOut();
					if (_jspx_eval_c_005fout_005f0 != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						_jspx_th_c_005fout_005f0.setBodyContent((BodyContent) out);
						_jspx_th_c_005fout_005f0.doInitBody();
					}

					do {
						// The localized epass.title literal is the tag body, so the browser title
						// receives it HTML-encoded.
						out.print(references2.convertLiteral("epass.title"));
					} while (_jspx_th_c_005fout_005f0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					if (_jspx_eval_c_005fout_005f0 != Tag.EVAL_BODY_INCLUDE)
						out = pageContext.popBody();
				}
				if (_jspx_th_c_005fout_005f0.doEndTag() == Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f0);
					_jspx_th_c_005fout_005f0.release();
					return;
				}
				// Re-fetched because pushBody and popBody swap the page context's current writer;
				// writing through a stale reference would send text into the popped body.
				out = pageContext.getOut();
				annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f0);
				_jspx_th_c_005fout_005f0.release();

				// Stylesheets and the checkbox, form validation and nav scripts follow, each
				// located under the user path.
				out.write(chunk35);
				out.print(request.getContextPath());
				out.write(chunk36);
				out.print(references2.getUserPath());
				out.write(chunk37);
				out.print(new StringBuilder(String.valueOf(references2.getUserPath())).append("js/")
						.append("epass_checkbox.js").toString());
				out.write(chunk38);
				out.print(new StringBuilder(String.valueOf(references2.getUserPath())).append("js/")
						.append("epass_formValidation.js").toString());
				out.write(chunk39);
				out.write(chunk30);
				out.print(new StringBuilder(String.valueOf(references2.getUserPath())).append("js/")
						.append("nav.js").toString());
				out.write(chunk40);
				// NAV_LIST and NAV_DEP name what this page lists and the context it depends on,
				// and chunk42/chunk43 build doOptimize as document.list_infeasibility.submit();
				// that name must match the FORM name written later, or the Optimize button's
				// script finds no form.
				out.print("ibr");
				out.write(chunk41);
				out.print("scn");
				out.write(chunk42);
				out.print("list_infeasibility");
				out.write(chunk43);
				out.write(chunk2);
				// 2 = list, 3 = optimize
				Integer jspAction = null;
				// jspAction selects the work: 2 lists rules, 3 optimizes, and an empty or missing
				// parameter means 2. A non-numeric value makes new Integer throw
				// NumberFormatException, which the inner catch reports; any other number skips
				// both branches and leaves constMatGen null.
				if (stringNotEmpty(request.getParameter("jspAction"))) {
					jspAction = new Integer(request.getParameter("jspAction"));
				} else {
					jspAction = new Integer(2);
				}
				switch (jspAction.intValue()) {
					case 2:
						// List branch: a failure is logged, stored as the page error message and
						// the page is left editable, and rendering goes on with constMatGen still
						// null.
						try {
							constMatGen = EPASSUiScenarioServices.getParentInfBusinessRules(references2);
						} catch (EPASSApplicationException e) {
							error(e.getMessage(), e);
							references2.setErrorMessage(e);
							references2.setReadOnly(false);
						}
						break;
					case 3:
						// Optimize branch, reached through the form's hidden jspAction=3. On
						// failure the rule list is reloaded so the user sees it again with the
						// error; if that reload throws too, the exception leaves the switch and
						// the inner catch handles it.
						try {
							EPASSUiScenarioServices.optimize(references2);
						} catch (EPASSApplicationException e) {
							constMatGen = EPASSUiScenarioServices.getParentInfBusinessRules(references2);
							error(e.getMessage(), e);
							references2.setErrorMessage(e);
							references2.setReadOnly(false);
						}

						// With no error message, optimization succeeded: the page writes only the
						// script from sendUpdateAndClose for the scn context, flushes so the
						// browser receives it, and returns without the table, tail or trailing
						// scripts; the inner finally still runs.
						if (!references2.isErrorMessage()) {
							out.write(chunk7);
							out.print(NavSupport.sendUpdateAndClose(strContext, references2));
							out.write(chunk7);
							out.flush(); // parent page is updated from the flushed script
							return;
						}
						break;
					default:
						break;
				}
				ArrayList taTableModel = createConstraintsTableModel(references2);
				// The column list and the rule array feed one table view that receives this page's
				// URL and list_detail_feasibility.jsp, both under the user path, sorts on the
				// constraint name field and compares with the locale's collator. The cast through
				// Object lets the rule array pass as WrapperObjectStruct[]; a null array passes
				// unchanged.
				EPASSTableViewControl objTableView = new EPASSTableViewControl(references2, null, new StringBuilder(
						String.valueOf(references2.getUserPath())).append("list_common_feasibility.jsp").toString(),
						new StringBuilder(String.valueOf(references2.getUserPath())).append("list_detail_feasibility.jsp")
								.toString(),
						false, taTableModel, (WrapperObjectStruct[]) (Object) constMatGen, "PRT_EDIT_RATING", null,
						EPASSUiScenarioServices.FIELD_CONSTRAINT_NAME, references2.getCollator(), true, true, true,
						false);
				// Ties the view to the scn parent context with row highlighting off;
				// constructTable must run before the view is printed into the form below.
				objTableView.setParentContext("scn");
				objTableView.enableRowHighlighting(false);
				objTableView.constructTable();
				out.write(chunk44);

				references2.convertLiteral(strHeaderName);
				references2.getArea().getAttribute(0);

				out.write(chunk1);
				out.write(chunk45);
				out.write(chunk46);
				out.write(chunk47);
				out.write(chunk46);
				out.write(chunk46);

				// Base URL for logos and session-timeout resources: the ssm.public.url setting
				// plus a fixed path suffix; if the setting is null, String.valueOf turns it into
				// the text null.
				String melnenixPublicUrl = new StringBuilder(String.valueOf(EPASSConfig.getInstance()
						.getStringParameter("ssm.public.url"))).append("/melnenix").toString();
				// Written after _= on both logo URLs, so those URLs change whenever the deploy
				// time does.
				String LOGOS_DEPLOY_TIME = BrandingPropertiesReader.getInstance().getLogosDeployTime();

				out.write(chunk46);

				// Separator entry written after the help link in the banner's menu list.
				String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

				// Everything inside this block is the popup header: help and print image map,
				// banner with logos and menu, the optional green-lines title strip, and the
				// opening of the layout table. Inner pages (showNavigation 0) skip it but still
				// get the session timeout scripts that follow.
				if (showNavigation != 0) {
					out.write(chunk48);
					out.print("js/");
					out.write(chunk49);
					out.print(request.getContextPath());
					out.write(chunk50);
					out.print(references2.getUserPath());
					out.write(chunk51);
					// The image map gets print and help areas when the print icon is shown for a
					// non-Netscape client; otherwise non-guests get a help area only and guests
					// get neither.
					if (!references2.userDataContext.isNetscape() && references2.isPrintIconDisplayed()) {
						out.write(chunk52);
						out.print(references2.convertLiteral("form.inc_popupTop.button.tooltip.print"));
						out.write(chunk53);
						out.print(references2.convertLiteral("form.inc_popupTop.button.tooltip.print"));
						out.write(chunk54);
						// The help argument and the alt and title text sit inside quoted attribute
						// values, so they go through the HTML attribute encoder rather than the
						// plain HTML one.
						EncodeForHTMLAttributeTag _jspx_th_c_005fout_005f9 = new EncodeForHTMLAttributeTag();
						annotationHelper.inject(_jspx_th_c_005fout_005f9);
						annotationHelper.doPostConstruct(_jspx_th_c_005fout_005f9);
						_jspx_th_c_005fout_005f9.setPageContext(pageContext);
						_jspx_th_c_005fout_005f9.setParent(null);
						int _jspx_eval_c_005fout_005f9 = _jspx_th_c_005fout_005f9.doStartTag();
						if (_jspx_eval_c_005fout_005f9 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_c_005fout_005f9 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_c_005fout_005f9.setBodyContent((BodyContent) out);
								_jspx_th_c_005fout_005f9.doInitBody();
							}

							do {
								out.print(jsWindowHelpString);
							} while (_jspx_th_c_005fout_005f9.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_c_005fout_005f9 != Tag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
						if (_jspx_th_c_005fout_005f9.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f9);
							_jspx_th_c_005fout_005f9.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f9);
						_jspx_th_c_005fout_005f9.release();

						out.write(chunk55);
						EncodeForHTMLAttributeTag _jspx_th_c_005fout_005f10 = new EncodeForHTMLAttributeTag();
						annotationHelper.inject(_jspx_th_c_005fout_005f10);
						annotationHelper.doPostConstruct(_jspx_th_c_005fout_005f10);
						_jspx_th_c_005fout_005f10.setPageContext(pageContext);
						_jspx_th_c_005fout_005f10.setParent(null);
						int _jspx_eval_c_005fout_005f10 = _jspx_th_c_005fout_005f10.doStartTag();
						if (_jspx_eval_c_005fout_005f10 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_c_005fout_005f10 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_c_005fout_005f10.setBodyContent((BodyContent) out);
								_jspx_th_c_005fout_005f10.doInitBody();
							}

							do {
								out.print(imgAltHelpString);
							} while (_jspx_th_c_005fout_005f10.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_c_005fout_005f10 != Tag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
						if (_jspx_th_c_005fout_005f10.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f10);
							_jspx_th_c_005fout_005f10.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f10);
						_jspx_th_c_005fout_005f10.release();

						out.write(chunk53);
						EncodeForHTMLAttributeTag _jspx_th_c_005fout_005f11 = new EncodeForHTMLAttributeTag();
						annotationHelper.inject(_jspx_th_c_005fout_005f11);
						annotationHelper.doPostConstruct(_jspx_th_c_005fout_005f11);
						_jspx_th_c_005fout_005f11.setPageContext(pageContext);
						_jspx_th_c_005fout_005f11.setParent(null);
						int _jspx_eval_c_005fout_005f11 = _jspx_th_c_005fout_005f11.doStartTag();
						if (_jspx_eval_c_005fout_005f11 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_c_005fout_005f11 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_c_005fout_005f11.setBodyContent((BodyContent) out);
								_jspx_th_c_005fout_005f11.doInitBody();
							}

							do {
								out.print(imgAltHelpString);
							} while (_jspx_th_c_005fout_005f11.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_c_005fout_005f11 != Tag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
						if (_jspx_th_c_005fout_005f11.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f11);
							_jspx_th_c_005fout_005f11.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f11);
						_jspx_th_c_005fout_005f11.release();

						out.write(chunk56);
					} else if (!isGuest) {
						out.write(chunk57);
						EncodeForHTMLAttributeTag _jspx_th_c_005fout_005f12 = new EncodeForHTMLAttributeTag();
						annotationHelper.inject(_jspx_th_c_005fout_005f12);
						annotationHelper.doPostConstruct(_jspx_th_c_005fout_005f12);
						_jspx_th_c_005fout_005f12.setPageContext(pageContext);
						_jspx_th_c_005fout_005f12.setParent(null);
						int _jspx_eval_c_005fout_005f12 = _jspx_th_c_005fout_005f12.doStartTag();
						if (_jspx_eval_c_005fout_005f12 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_c_005fout_005f12 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_c_005fout_005f12.setBodyContent((BodyContent) out);
								_jspx_th_c_005fout_005f12.doInitBody();
							}

							do {
								out.print(jsWindowHelpString);
							} while (_jspx_th_c_005fout_005f12.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_c_005fout_005f12 != Tag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
						if (_jspx_th_c_005fout_005f12.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f12);
							_jspx_th_c_005fout_005f12.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f12);
						_jspx_th_c_005fout_005f12.release();

						out.write(chunk58);
						EncodeForHTMLAttributeTag _jspx_th_c_005fout_005f13 = new EncodeForHTMLAttributeTag();
						annotationHelper.inject(_jspx_th_c_005fout_005f13);
						annotationHelper.doPostConstruct(_jspx_th_c_005fout_005f13);
						_jspx_th_c_005fout_005f13.setPageContext(pageContext);
						_jspx_th_c_005fout_005f13.setParent(null);
						int _jspx_eval_c_005fout_005f13 = _jspx_th_c_005fout_005f13.doStartTag();
						if (_jspx_eval_c_005fout_005f13 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_c_005fout_005f13 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_c_005fout_005f13.setBodyContent((BodyContent) out);
								_jspx_th_c_005fout_005f13.doInitBody();
							}

							do {
								out.print(imgAltHelpString);
							} while (_jspx_th_c_005fout_005f13.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_c_005fout_005f13 != Tag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
						if (_jspx_th_c_005fout_005f13.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f13);
							_jspx_th_c_005fout_005f13.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f13);
						_jspx_th_c_005fout_005f13.release();

						out.write(chunk53);
						EncodeForHTMLAttributeTag _jspx_th_c_005fout_005f14 = new EncodeForHTMLAttributeTag();
						annotationHelper.inject(_jspx_th_c_005fout_005f14);
						annotationHelper.doPostConstruct(_jspx_th_c_005fout_005f14);
						_jspx_th_c_005fout_005f14.setPageContext(pageContext);
						_jspx_th_c_005fout_005f14.setParent(null);
						int _jspx_eval_c_005fout_005f14 = _jspx_th_c_005fout_005f14.doStartTag();
						if (_jspx_eval_c_005fout_005f14 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_c_005fout_005f14 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_c_005fout_005f14.setBodyContent((BodyContent) out);
								_jspx_th_c_005fout_005f14.doInitBody();
							}

							do {
								out.print(imgAltHelpString);
							} while (_jspx_th_c_005fout_005f14.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_c_005fout_005f14 != Tag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
						if (_jspx_th_c_005fout_005f14.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f14);
							_jspx_th_c_005fout_005f14.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f14);
						_jspx_th_c_005fout_005f14.release();

						out.write(chunk59);
					}

					out.write(chunk46);

					// Only an explicit Boolean.FALSE under ShowHelpButton hides the banner; a
					// missing attribute or any other value shows it, and ShowHelpIcon below
					// follows the same rule.
					if (!Boolean.FALSE.equals(references2.getAttribute("ShowHelpButton"))) {
						out.write(chunk60);
						out.print(melnenixPublicUrl);
						out.write(chunk61);
						out.print(LOGOS_DEPLOY_TIME);
						out.write(chunk62);
						// The trademark literal is the banner product name and is HTML-encoded as
						// element text.
						EncodeForHTMLTag _jspx_th_c_005fout_005f32 = new EncodeForHTMLTag();
						annotationHelper.inject(_jspx_th_c_005fout_005f32);
						annotationHelper.doPostConstruct(_jspx_th_c_005fout_005f32);
						_jspx_th_c_005fout_005f32.setPageContext(pageContext);
						_jspx_th_c_005fout_005f32.setParent(null);
						int _jspx_eval_c_005fout_005f32 = _jspx_th_c_005fout_005f32.doStartTag();
						if (_jspx_eval_c_005fout_005f32 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_c_005fout_005f32 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_c_005fout_005f32.setBodyContent((BodyContent) out);
								_jspx_th_c_005fout_005f32.doInitBody();
							}

							do {
								out.print(references2.convertLiteral("epass.title.trademark"));
							} while (_jspx_th_c_005fout_005f32.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_c_005fout_005f32 != Tag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
						if (_jspx_th_c_005fout_005f32.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f32);
							_jspx_th_c_005fout_005f32.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f32);
						_jspx_th_c_005fout_005f32.release();

						out.write(chunk63);
						out.write(chunk64);
						// With the print icon shown, the menu lists help (unless ShowHelpIcon is
						// FALSE) and print; without it, non-guests get help only and guests get no
						// entries. Guests open help through NAV_PopupHelpGuest, others through
						// NAV_PopupHelp, both fed HELP_AUTODETECT.
						if (references2.isPrintIconDisplayed()) {
							out.write(chunk64);
							out.write(chunk64);
							if (!Boolean.FALSE.equals(references2.getAttribute("ShowHelpIcon"))) {
								if (isGuest) {
									out.write(chunk65);
									EncodeForHTMLAttributeTag _jspx_th_c_005fout_005f48 = new EncodeForHTMLAttributeTag();
									annotationHelper.inject(_jspx_th_c_005fout_005f48);
									annotationHelper.doPostConstruct(_jspx_th_c_005fout_005f48);
									_jspx_th_c_005fout_005f48.setPageContext(pageContext);
									_jspx_th_c_005fout_005f48.setParent(null);
									int _jspx_eval_c_005fout_005f48 = _jspx_th_c_005fout_005f48.doStartTag();
									if (_jspx_eval_c_005fout_005f48 != Tag.SKIP_BODY) {
										out = pageContext.getOut();
										if (_jspx_eval_c_005fout_005f48 != Tag.EVAL_BODY_INCLUDE) {
											out = pageContext.pushBody();
											_jspx_th_c_005fout_005f48.setBodyContent((BodyContent) out);
											_jspx_th_c_005fout_005f48.doInitBody();
										}

										do {
											out.print(jsWindowHelpString);
										} while (_jspx_th_c_005fout_005f48.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
										if (_jspx_eval_c_005fout_005f48 != Tag.EVAL_BODY_INCLUDE)
											out = pageContext.popBody();
									}
									if (_jspx_th_c_005fout_005f48.doEndTag() == Tag.SKIP_PAGE) {
										annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f48);
										_jspx_th_c_005fout_005f48.release();
										return;
									}
									out = pageContext.getOut();
									annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f48);
									_jspx_th_c_005fout_005f48.release();

									out.write(chunk66);
									EncodeForHTMLAttributeTag _jspx_th_c_005fout_005f49 = new EncodeForHTMLAttributeTag();
									annotationHelper.inject(_jspx_th_c_005fout_005f49);
									annotationHelper.doPostConstruct(_jspx_th_c_005fout_005f49);
									_jspx_th_c_005fout_005f49.setPageContext(pageContext);
									_jspx_th_c_005fout_005f49.setParent(null);
									int _jspx_eval_c_005fout_005f49 = _jspx_th_c_005fout_005f49.doStartTag();
									if (_jspx_eval_c_005fout_005f49 != Tag.SKIP_BODY) {
										out = pageContext.getOut();
										if (_jspx_eval_c_005fout_005f49 != Tag.EVAL_BODY_INCLUDE) {
											out = pageContext.pushBody();
											_jspx_th_c_005fout_005f49.setBodyContent((BodyContent) out);
											_jspx_th_c_005fout_005f49.doInitBody();
										}

										do {
											out.print(jsWindowHelpString);
										} while (_jspx_th_c_005fout_005f49.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
										if (_jspx_eval_c_005fout_005f49 != Tag.EVAL_BODY_INCLUDE)
											out = pageContext.popBody();
									}
									if (_jspx_th_c_005fout_005f49.doEndTag() == Tag.SKIP_PAGE) {
										annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f49);
										_jspx_th_c_005fout_005f49.release();
										return;
									}
									out = pageContext.getOut();
									annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f49);
									_jspx_th_c_005fout_005f49.release();

									out.write(chunk67);
									out.print(references2.convertLiteral("form.mainMenu.label.help"));
									out.write(chunk68);
									out.print(menuSeparator);
									out.write(chunk69);
								} else {
									out.write(chunk70);
									EncodeForHTMLAttributeTag _jspx_th_c_005fout_005f51 = new EncodeForHTMLAttributeTag();
									annotationHelper.inject(_jspx_th_c_005fout_005f51);
									annotationHelper.doPostConstruct(_jspx_th_c_005fout_005f51);
									_jspx_th_c_005fout_005f51.setPageContext(pageContext);
									_jspx_th_c_005fout_005f51.setParent(null);
									int _jspx_eval_c_005fout_005f51 = _jspx_th_c_005fout_005f51.doStartTag();
									if (_jspx_eval_c_005fout_005f51 != Tag.SKIP_BODY) {
										out = pageContext.getOut();
										if (_jspx_eval_c_005fout_005f51 != Tag.EVAL_BODY_INCLUDE) {
											out = pageContext.pushBody();
											_jspx_th_c_005fout_005f51.setBodyContent((BodyContent) out);
											_jspx_th_c_005fout_005f51.doInitBody();
										}

										do {
											out.print(jsWindowHelpString);
										} while (_jspx_th_c_005fout_005f51.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
										if (_jspx_eval_c_005fout_005f51 != Tag.EVAL_BODY_INCLUDE)
											out = pageContext.popBody();
									}
									if (_jspx_th_c_005fout_005f51.doEndTag() == Tag.SKIP_PAGE) {
										annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f51);
										_jspx_th_c_005fout_005f51.release();
										return;
									}
									out = pageContext.getOut();
									annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f51);
									_jspx_th_c_005fout_005f51.release();

									out.write(chunk71);
									EncodeForHTMLAttributeTag _jspx_th_c_005fout_005f52 = new EncodeForHTMLAttributeTag();
									annotationHelper.inject(_jspx_th_c_005fout_005f52);
									annotationHelper.doPostConstruct(_jspx_th_c_005fout_005f52);
									_jspx_th_c_005fout_005f52.setPageContext(pageContext);
									_jspx_th_c_005fout_005f52.setParent(null);
									int _jspx_eval_c_005fout_005f52 = _jspx_th_c_005fout_005f52.doStartTag();
									if (_jspx_eval_c_005fout_005f52 != Tag.SKIP_BODY) {
										out = pageContext.getOut();
										if (_jspx_eval_c_005fout_005f52 != Tag.EVAL_BODY_INCLUDE) {
											out = pageContext.pushBody();
											_jspx_th_c_005fout_005f52.setBodyContent((BodyContent) out);
											_jspx_th_c_005fout_005f52.doInitBody();
										}

										do {
											out.print(jsWindowHelpString);
										} while (_jspx_th_c_005fout_005f52.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
										if (_jspx_eval_c_005fout_005f52 != Tag.EVAL_BODY_INCLUDE)
											out = pageContext.popBody();
									}
									if (_jspx_th_c_005fout_005f52.doEndTag() == Tag.SKIP_PAGE) {
										annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f52);
										_jspx_th_c_005fout_005f52.release();
										return;
									}
									out = pageContext.getOut();
									annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f52);
									_jspx_th_c_005fout_005f52.release();

									out.write(chunk67);
									out.print(references2.convertLiteral("form.mainMenu.label.help"));
									out.write(chunk68);
									out.print(menuSeparator);
									out.write(chunk69);
								}
							}
							out.write(chunk72);
							out.print(references2.convertLiteral("form.mainMenu.label.print"));
							out.write(chunk73);
						} else if (!isGuest) {
							out.write(chunk74);
							EncodeForHTMLAttributeTag _jspx_th_c_005fout_005f55 = new EncodeForHTMLAttributeTag();
							annotationHelper.inject(_jspx_th_c_005fout_005f55);
							annotationHelper.doPostConstruct(_jspx_th_c_005fout_005f55);
							_jspx_th_c_005fout_005f55.setPageContext(pageContext);
							_jspx_th_c_005fout_005f55.setParent(null);
							int _jspx_eval_c_005fout_005f55 = _jspx_th_c_005fout_005f55.doStartTag();
							if (_jspx_eval_c_005fout_005f55 != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_c_005fout_005f55 != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_c_005fout_005f55.setBodyContent((BodyContent) out);
									_jspx_th_c_005fout_005f55.doInitBody();
								}

								do {
									out.print(jsWindowHelpString);
								} while (_jspx_th_c_005fout_005f55.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_c_005fout_005f55 != Tag.EVAL_BODY_INCLUDE)
									out = pageContext.popBody();
							}
							if (_jspx_th_c_005fout_005f55.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f55);
								_jspx_th_c_005fout_005f55.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f55);
							_jspx_th_c_005fout_005f55.release();

							out.write(chunk71);
							EncodeForHTMLAttributeTag _jspx_th_c_005fout_005f56 = new EncodeForHTMLAttributeTag();
							annotationHelper.inject(_jspx_th_c_005fout_005f56);
							annotationHelper.doPostConstruct(_jspx_th_c_005fout_005f56);
							_jspx_th_c_005fout_005f56.setPageContext(pageContext);
							_jspx_th_c_005fout_005f56.setParent(null);
							int _jspx_eval_c_005fout_005f56 = _jspx_th_c_005fout_005f56.doStartTag();
							if (_jspx_eval_c_005fout_005f56 != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_c_005fout_005f56 != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_c_005fout_005f56.setBodyContent((BodyContent) out);
									_jspx_th_c_005fout_005f56.doInitBody();
								}

								do {
									out.print(jsWindowHelpString);
								} while (_jspx_th_c_005fout_005f56.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_c_005fout_005f56 != Tag.EVAL_BODY_INCLUDE)
									out = pageContext.popBody();
							}
							if (_jspx_th_c_005fout_005f56.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f56);
								_jspx_th_c_005fout_005f56.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f56);
							_jspx_th_c_005fout_005f56.release();

							out.write(chunk75);
							out.print(references2.convertLiteral("form.mainMenu.label.help"));
							out.write(chunk76);
						}
						// Closes the menu list and adds the corporate logo, versioned by the same
						// deploy time as the left logo.
						out.write(chunk77);
						out.print(melnenixPublicUrl);
						out.write(chunk78);
						out.print(LOGOS_DEPLOY_TIME);
						out.write(chunk79);
					}
					out.write(chunk46);
					// The green-lines strip places three decorative images around the title image
					// strImage, each path encoded for an attribute; when the flag is 0 a line
					// break stands in.
					if (showGreenLines != 0) {
						out.write(chunk80);
						EncodeForHTMLAttributeTag _jspx_th_c_005fout_005f66 = new EncodeForHTMLAttributeTag();
						annotationHelper.inject(_jspx_th_c_005fout_005f66);
						annotationHelper.doPostConstruct(_jspx_th_c_005fout_005f66);
						_jspx_th_c_005fout_005f66.setPageContext(pageContext);
						_jspx_th_c_005fout_005f66.setParent(null);
						int _jspx_eval_c_005fout_005f66 = _jspx_th_c_005fout_005f66.doStartTag();
						if (_jspx_eval_c_005fout_005f66 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_c_005fout_005f66 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_c_005fout_005f66.setBodyContent((BodyContent) out);
								_jspx_th_c_005fout_005f66.doInitBody();
							}

							do {
								out.print(references2.getUserPath());
							} while (_jspx_th_c_005fout_005f66.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_c_005fout_005f66 != Tag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
						if (_jspx_th_c_005fout_005f66.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f66);
							_jspx_th_c_005fout_005f66.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f66);
						_jspx_th_c_005fout_005f66.release();

						out.write(chunk81);
						EncodeForHTMLAttributeTag _jspx_th_c_005fout_005f67 = new EncodeForHTMLAttributeTag();
						annotationHelper.inject(_jspx_th_c_005fout_005f67);
						annotationHelper.doPostConstruct(_jspx_th_c_005fout_005f67);
						_jspx_th_c_005fout_005f67.setPageContext(pageContext);
						_jspx_th_c_005fout_005f67.setParent(null);
						int _jspx_eval_c_005fout_005f67 = _jspx_th_c_005fout_005f67.doStartTag();
						if (_jspx_eval_c_005fout_005f67 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_c_005fout_005f67 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_c_005fout_005f67.setBodyContent((BodyContent) out);
								_jspx_th_c_005fout_005f67.doInitBody();
							}

							do {
								out.print(references2.getUserPath());
							} while (_jspx_th_c_005fout_005f67.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_c_005fout_005f67 != Tag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
						if (_jspx_th_c_005fout_005f67.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f67);
							_jspx_th_c_005fout_005f67.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f67);
						_jspx_th_c_005fout_005f67.release();

						out.write(chunk82);
						EncodeForHTMLAttributeTag _jspx_th_c_005fout_005f68 = new EncodeForHTMLAttributeTag();
						annotationHelper.inject(_jspx_th_c_005fout_005f68);
						annotationHelper.doPostConstruct(_jspx_th_c_005fout_005f68);
						_jspx_th_c_005fout_005f68.setPageContext(pageContext);
						_jspx_th_c_005fout_005f68.setParent(null);
						int _jspx_eval_c_005fout_005f68 = _jspx_th_c_005fout_005f68.doStartTag();
						if (_jspx_eval_c_005fout_005f68 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_c_005fout_005f68 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_c_005fout_005f68.setBodyContent((BodyContent) out);
								_jspx_th_c_005fout_005f68.doInitBody();
							}

							do {
								out.print(references2.getUserPath());
							} while (_jspx_th_c_005fout_005f68.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_c_005fout_005f68 != Tag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
						if (_jspx_th_c_005fout_005f68.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f68);
							_jspx_th_c_005fout_005f68.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f68);
						_jspx_th_c_005fout_005f68.release();

						out.write(chunk83);
						EncodeForHTMLAttributeTag _jspx_th_c_005fout_005f69 = new EncodeForHTMLAttributeTag();
						annotationHelper.inject(_jspx_th_c_005fout_005f69);
						annotationHelper.doPostConstruct(_jspx_th_c_005fout_005f69);
						_jspx_th_c_005fout_005f69.setPageContext(pageContext);
						_jspx_th_c_005fout_005f69.setParent(null);
						int _jspx_eval_c_005fout_005f69 = _jspx_th_c_005fout_005f69.doStartTag();
						if (_jspx_eval_c_005fout_005f69 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_c_005fout_005f69 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_c_005fout_005f69.setBodyContent((BodyContent) out);
								_jspx_th_c_005fout_005f69.doInitBody();
							}

							do {
								out.print(strImage);
							} while (_jspx_th_c_005fout_005f69.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_c_005fout_005f69 != Tag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
						if (_jspx_th_c_005fout_005f69.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f69);
							_jspx_th_c_005fout_005f69.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f69);
						_jspx_th_c_005fout_005f69.release();

						out.write(chunk84);
						EncodeForHTMLAttributeTag _jspx_th_c_005fout_005f70 = new EncodeForHTMLAttributeTag();
						annotationHelper.inject(_jspx_th_c_005fout_005f70);
						annotationHelper.doPostConstruct(_jspx_th_c_005fout_005f70);
						_jspx_th_c_005fout_005f70.setPageContext(pageContext);
						_jspx_th_c_005fout_005f70.setParent(null);
						int _jspx_eval_c_005fout_005f70 = _jspx_th_c_005fout_005f70.doStartTag();
						if (_jspx_eval_c_005fout_005f70 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_c_005fout_005f70 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_c_005fout_005f70.setBodyContent((BodyContent) out);
								_jspx_th_c_005fout_005f70.doInitBody();
							}

							do {
								out.print(references2.getUserPath());
							} while (_jspx_th_c_005fout_005f70.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_c_005fout_005f70 != Tag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
						if (_jspx_th_c_005fout_005f70.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f70);
							_jspx_th_c_005fout_005f70.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f70);
						_jspx_th_c_005fout_005f70.release();

						out.write(chunk85);
					} else {
						out.write(chunk86);
					}

					// Opens the layout table with a spacer image from the user path; chunk114
					// later closes it, and only when navigation was shown, so the two stay paired.
					out.write(chunk87);
					EncodeForHTMLAttributeTag _jspx_th_c_005fout_005f79 = new EncodeForHTMLAttributeTag();
					annotationHelper.inject(_jspx_th_c_005fout_005f79);
					annotationHelper.doPostConstruct(_jspx_th_c_005fout_005f79);
					_jspx_th_c_005fout_005f79.setPageContext(pageContext);
					_jspx_th_c_005fout_005f79.setParent(null);
					int _jspx_eval_c_005fout_005f79 = _jspx_th_c_005fout_005f79.doStartTag();
					if (_jspx_eval_c_005fout_005f79 != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_c_005fout_005f79 != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_c_005fout_005f79.setBodyContent((BodyContent) out);
							_jspx_th_c_005fout_005f79.doInitBody();
						}

						do {
							out.print(references2.getUserPath());
						} while (_jspx_th_c_005fout_005f79.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_c_005fout_005f79 != Tag.EVAL_BODY_INCLUDE)
							out = pageContext.popBody();
					}
					if (_jspx_th_c_005fout_005f79.doEndTag() == Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f79);
						_jspx_th_c_005fout_005f79.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f79);
					_jspx_th_c_005fout_005f79.release();

					out.write(chunk88);
				}

				// Session timeout resources load from the public URL whether or not navigation was
				// shown; the inline script takes a no-conflict jQuery copy, fetches the timeout
				// configuration as uncached JSON and then displays the timeout component.
				out.write(chunk89);
				out.print(melnenixPublicUrl);
				out.write(chunk90);
				out.print(melnenixPublicUrl);
				out.write(chunk91);
				out.print(melnenixPublicUrl);
				out.write(chunk92);
				out.print(melnenixPublicUrl);
				out.write(chunk93);
				out.print(melnenixPublicUrl);
				out.write(chunk94);
				out.print(melnenixPublicUrl);
				out.write(chunk95);
				out.write(chunk1);
				// Any message queued on references2 is printed as raw markup before the page
				// header.
				if (references2.isMessage()) {
					out.write(chunk6);
					out.print(references2.getMessage());
					out.write(chunk2);
				}

				// to construct scenarioStruct
				references2.structs.scenarioStruct = EPASSUiScenarioServices.getScenario(references2,
						new ScenarioKeyImpl(references2.getCurId()));
				// The scenario is loaded first from the cur_id held in references2, because its
				// auction id selects the RFx whose status and name head the page; if getScenario
				// returns null, the NullPointerException goes to the inner catch.
				references2.structs.auctionStruct = EPASSUiRFQServices.getCurrentRFQ(references2,
						references2.structs.scenarioStruct.getAuctionId());
				// Directions are the three localized parts joined with no separator, so parts
				// "A.", " B." and " C." give "A. B. C."; any spacing must live in the literals
				// themselves.
				String strDirectionMsg = references2.convertLiteral("form.listCommonFeasibilty.directions.Part1");
				strDirectionMsg = new StringBuilder(String.valueOf(strDirectionMsg)).append(
						references2.convertLiteral("form.listCommonFeasibilty.directions.Part2")).toString();
				strDirectionMsg = new StringBuilder(String.valueOf(strDirectionMsg)).append(
						references2.convertLiteral("form.listCommonFeasibilty.directions.Part3")).toString();
				out.write(chunk96);
				out.print(references2.convertLiteral("form.listScenDtlRptTop.header.rfq_status"));
				out.write(chunk97);
				// The status code is mapped to a display code and then to a services literal; the
				// RFx and scenario names that follow go through the HTML encoder because they are
				// user data.
				out.print(references2.convertServicesLiteral(AuctionStatus.getDisplayCode(references2.structs.auctionStruct.getStatus())));
				out.write(chunk98);
				out.print(references2.convertLiteral("form.listScenDtlRptTop.header.rfq_name"));
				out.write(chunk97);
				EncodeForHTMLTag _jspx_th_c_005fout_005f92 = new EncodeForHTMLTag();
				annotationHelper.inject(_jspx_th_c_005fout_005f92);
				annotationHelper.doPostConstruct(_jspx_th_c_005fout_005f92);
				_jspx_th_c_005fout_005f92.setPageContext(pageContext);
				_jspx_th_c_005fout_005f92.setParent(null);
				int _jspx_eval_c_005fout_005f92 = _jspx_th_c_005fout_005f92.doStartTag();
				if (_jspx_eval_c_005fout_005f92 != Tag.SKIP_BODY) {
					out = pageContext.getOut();
					if (_jspx_eval_c_005fout_005f92 != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						_jspx_th_c_005fout_005f92.setBodyContent((BodyContent) out);
						_jspx_th_c_005fout_005f92.doInitBody();
					}

					do {
						out.print(references2.structs.auctionStruct.getName());
					} while (_jspx_th_c_005fout_005f92.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					if (_jspx_eval_c_005fout_005f92 != Tag.EVAL_BODY_INCLUDE)
						out = pageContext.popBody();
				}
				if (_jspx_th_c_005fout_005f92.doEndTag() == Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f92);
					_jspx_th_c_005fout_005f92.release();
					return;
				}
				out = pageContext.getOut();
				annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f92);
				_jspx_th_c_005fout_005f92.release();

				out.write(chunk99);
				out.print(references2.convertLiteral("form.listScenDtlRptTop.header.scenario_name"));
				out.write(chunk97);
				EncodeForHTMLTag _jspx_th_c_005fout_005f93 = new EncodeForHTMLTag();
				annotationHelper.inject(_jspx_th_c_005fout_005f93);
				annotationHelper.doPostConstruct(_jspx_th_c_005fout_005f93);
				_jspx_th_c_005fout_005f93.setPageContext(pageContext);
				_jspx_th_c_005fout_005f93.setParent(null);
				int _jspx_eval_c_005fout_005f93 = _jspx_th_c_005fout_005f93.doStartTag();
				if (_jspx_eval_c_005fout_005f93 != Tag.SKIP_BODY) {
					out = pageContext.getOut();
					if (_jspx_eval_c_005fout_005f93 != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						_jspx_th_c_005fout_005f93.setBodyContent((BodyContent) out);
						_jspx_th_c_005fout_005f93.doInitBody();
					}

					do {
						out.print(references2.structs.scenarioStruct.getName());
					} while (_jspx_th_c_005fout_005f93.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					if (_jspx_eval_c_005fout_005f93 != Tag.EVAL_BODY_INCLUDE)
						out = pageContext.popBody();
				}
				if (_jspx_th_c_005fout_005f93.doEndTag() == Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f93);
					_jspx_th_c_005fout_005f93.release();
					return;
				}
				out = pageContext.getOut();
				annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f93);
				_jspx_th_c_005fout_005f93.release();

				// The form posts back to this page with hidden jspAction=3 and cur_id set to the
				// current scenario id, so doOptimize resubmits into the optimize branch for the
				// same scenario; EPASSHTMLForm supplies the session hidden field.
				out.write(chunk100);
				out.print("list_infeasibility");
				out.write(chunk101);
				out.print("list_common_feasibility.jsp");
				out.write(chunk102);
				out.print("jspAction");
				out.write(chunk103);
				out.print(3);
				out.write(chunk104);
				out.print("cur_id");
				out.write(chunk103);
				out.print(references2.getCurId());
				out.write(chunk105);
				out.print(EPASSHTMLForm.getSessionHiddenField(references2));
				out.write(chunk106);
				out.write(chunk6);
				// Printing the view writes its String.valueOf text, which holds the table built by
				// constructTable, inside the form.
				out.print(objTableView);
				out.write(chunk107);
				out.print(strDirectionMsg);
				out.write(chunk108);
				// The Optimize button appears only when at least one rule was loaded; with none,
				// only Cancel, which closes the window, is offered.
				if (constMatGen != null && constMatGen.length != 0) {
					out.write(chunk109);
					out.print(references2.convertLiteral("form.listCommonFeasibilty.button.Optimize"));
					out.write(chunk110);
				}

				out.write(chunk111);
				out.print(references2.convertLiteral("form.listCommonFeasibilty.button.cancel"));
				out.write(chunk112);
				out.write(chunk1);
				out.write(chunk2);
				out.write(chunk113);
				out.write(chunk1);
				// Closes the layout table opened in the header block, only when that block ran.
				if (showNavigation != 0) {
					out.write(chunk4);
					out.write(chunk114);
				}
				out.write(chunk1);

				out.write(chunk115);
				out.write(chunk1);
				/*********** tail.inc **********/
				out.write(chunk2);
				out.write(chunk2);
				out.write(chunk2);
				out.write(chunk2);
				out.write(chunk2);
				out.write(chunk1);
				// showMenu still holds 1 here, so the menu from NavSupport.buildMenu is written,
				// followed by the JavaScript that references2 collected during rendering.
				if (showMenu != 0) {
					out.println(NavSupport.buildMenu(references2));
				}
				out.write(chunk2);

				references2.writeJSCode((Writer) out);

				// Ends the timing event only if this page started it, that is, it was the first
				// page to handle the request.
				if (pageUpdateLoggingDuration_ != null) {
					pageUpdateLoggingDuration_.endEvent();
				}
			} catch (Exception e) {
				// Any exception from session setup to the tail lands here. It is logged, recorded
				// when possible, and then either rethrown, which sends the request to
				// errorpage.jsp through the outer catch, or turned into an inline alert.
				error("Exception in JSP", e);

				boolean fShowSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter(
						"epass.tail.showSecurityExceptionInUI", false);

				boolean fCanReadCurrentRFxAndItem = true;

				boolean showLoginLink = true;
				// Security exceptions take the alert path unless
				// epass.tail.showSecurityExceptionInUI is true; other failures take it only when
				// the user can no longer read the current RFx and item. With references2 null the
				// flag stays true and the exception is rethrown.
				if (!fShowSecurityExceptionInUI && e instanceof EPASSSecurityException && references2 != null) {
					// security exceptions are only shown when configured
					fCanReadCurrentRFxAndItem = false;
				} else if (references2 != null) {
					fCanReadCurrentRFxAndItem = references2.canUserReadCurrentRfqAndItem();
				}

				// The exception is stored in the user data context so later pages can show it;
				// skipped when setup failed before the tracker and references2 existed.
				if (sessionTracker != null && references2 != null) {
					references2.userDataContext.setErrorMessage(e, references2);
				}

				if (fCanReadCurrentRFxAndItem) {
					// show the original exception in the default page
					error("", e);
					// Wraps the exception with the request URI and the references query string, or
					// an empty string when references2 is null, before it reaches the outer catch.
					throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI()
							+ " Parms: " + (references2 != null ? references2.getQueryString() : "") + "<br>", e);
				} else {
					// block the error page rendering from going on. Clear the page
					// render context for this thread and show the not authorized message.
					ContextSupport.clearContext(references2);

					// Alert path: the rendering context has just been cleared, the user is marked
					// as just logged in, and a script alerts notAuthorized for security exceptions
					// or noLongerApproved otherwise, encoded for JavaScript.
					references2.userDataContext.setJustLoggedIn(true);

					String msgKey;

					if (e instanceof EPASSSecurityException) {
						msgKey = references2.convertLiteral("epass.tail.notAuthorized");
					} else {
						msgKey = references2.convertLiteral("epass.tail.noLongerApproved");
					}

					out.write(chunk116);
					EncodeForJavaScriptTag _jspx_th_c_005fout_005f116 = new EncodeForJavaScriptTag();
					annotationHelper.inject(_jspx_th_c_005fout_005f116);
					annotationHelper.doPostConstruct(_jspx_th_c_005fout_005f116);
					_jspx_th_c_005fout_005f116.setPageContext(pageContext);
					_jspx_th_c_005fout_005f116.setParent(null);
					int _jspx_eval_c_005fout_005f116 = _jspx_th_c_005fout_005f116.doStartTag();
					if (_jspx_eval_c_005fout_005f116 != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_c_005fout_005f116 != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_c_005fout_005f116.setBodyContent((BodyContent) out);
							_jspx_th_c_005fout_005f116.doInitBody();
						}

						do {
							out.print(msgKey);
						} while (_jspx_th_c_005fout_005f116.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_c_005fout_005f116 != Tag.EVAL_BODY_INCLUDE)
							out = pageContext.popBody();
					}
					if (_jspx_th_c_005fout_005f116.doEndTag() == Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f116);
						_jspx_th_c_005fout_005f116.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f116);
					_jspx_th_c_005fout_005f116.release();

					out.write(chunk117);

					// With showLoginLink true, as set above, the script sends the top panel to
					// index.jsp instead of running the viewContracts menu.
					if (showLoginLink == false) {
						out.write(chunk118);
					} else {
						out.write(chunk119);
						out.print(references2.encodeURL("index.jsp"));
						out.write(chunk120);
					}
					out.write(chunk121);
				}
				/*********** tail.inc**********/
			} finally {

				// Teardown on every exit from the inner try, including forwards, early returns and
				// exceptions; the audit context, assignment cache and profiling context are reset
				// whatever happened.
				AuditManager.getInstance().clearAuditContext();

				AssignmentSetCache.disableCache();

				DataAccessProfiler.setProfilingContext(null);

				// Per-session teardown needs the tracker, references and a session service: it
				// pops the user data contexts, sends debug info, reports session info unless the
				// page is excluded from the cluster, and saves the session only when the user data
				// context is dirty.
				if (sessionTracker != null && references2 != null && references2.sessionService != null) {
					references2.popAllUDC();
					if (references2 != null) {
						UILogSupport.getInstance().sendDebug(this.getClass().getName(), references2);
					}
					// send session information to the server
					if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {

						SessionMonitorControl.getInstance().sendSessionInfo(references2);

					}

					if (references2.userDataContext.isDirty()) {
						// The dirty flag is cleared before the save, so a save that throws leaves
						// the flag false and the next page saves only if it dirties the context
						// again.
						references2.userDataContext.setDirty(false);
						EventDuration saveEvent = new EventDuration("UDC: Saved Session");
						sessionTracker.saveSession(request);

						saveEvent.endEvent();
					}
				}

				// clean up the reference to remote interfaces.
				if (references2 != null) {
					// Runs whenever references2 exists, even without a session service, so a
					// references object from the timeout or redirect paths is still released.
					WrappedRequestHelper.switchServerProcessing(references2);
					references2.cleanUp();
				}

			}
			// check if the page should be printed with rfx information
			if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)) {
				// Reached only when the inner try finished without returning or rethrowing;
				// references2 is non-null on every such path, since a null value makes the inner
				// catch rethrow. Print info is added when epass.print.rfx_info is true (default
				// false) and references2 asks for it.
				if (references2.isPrintRfxInfo()) {
					out.write(chunk122);
					out.write(chunk1);
					out.write(chunk2);
					out.write(chunk1);
					out.write(chunk123);
					String strName = "";
					String strStartTime = "";
					String strEndTime = "";
					String strEndTimeMill = ""; // Date converted in millisecond format for javascript
					boolean isTimeRemaining = false; // Does rfq have end time?
					String strCurrentStatus = "";
					out.write(chunk124);
					// Real RFx details are filled in only outside tutorial mode, with an RFx id in
					// the user data context and read permission on it; otherwise the strings stay
					// empty and only the function definitions below are written.
					if (!EPASSUiHelpServices.isTutorialMode(references2)
							&& references2.userDataContext.getRfqId() != null) {
						// Check if rfq exists and user has at least Can Read permission
						if (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references2,
								new AuctionKeyImpl(references2.userDataContext.getRfqId()))) {
							AuctionStruct rfx = EPASSUiRFQServices.getCurrentRFQ(references2,
									references2.userDataContext.getRfqId());
							if (rfx != null) {
								// The name is HTML-encoded here and JavaScript-encoded again by
								// the tag, because it is passed as a script string that ends up in
								// innerHTML.
								strName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfx.getName()));
								// Start and end times are formatted in the user's locale and time
								// zone and suffixed with the time zone display; a missing date
								// gives an empty string.
								strStartTime = (rfx.getStartDate() != null) ? (EPASSQPretty.toUQString(rfx.getStartDate(),
										references2.getLocale(), references2.getTimeZone(), true, false) + " "
										+ references2.getTimeZoneDisplay()) : "";
								strEndTime = (rfx.getEndDate() != null) ? (EPASSQPretty.toUQString(rfx.getEndDate(),
										references2.getLocale(), references2.getTimeZone(), true, false) + " "
										+ references2.getTimeZoneDisplay()) : "";
								isTimeRemaining = (rfx.getEndDate() != null);
								// End date as epoch milliseconds, e.g. an end one minute after the
								// epoch gives "60000"; getTimeLeft subtracts server time from it.
								strEndTimeMill = (rfx.getEndDate() != null) ? ((new Long(rfx.getEndDate().getTime())).toString())
										: "";
								Integer statusId = rfx.getStatus();
								// A null status counts as 0 before the lookup, and a paused
								// auction reports PAUSED whatever its stored status.
								int currentStatus = (statusId != null) ? statusId.intValue() : 0;
								if (rfx.isAuctionPaused()) {
									currentStatus = AuctionStatus.PAUSED;
								}
								strCurrentStatus = references2.convertServicesLiteral(AuctionStatus.getDisplayCode(currentStatus));
							}
							out.write(chunk125);
							EncodeForJavaScriptTag _jspx_th_c_005fout_005f122 = new EncodeForJavaScriptTag();
							annotationHelper.inject(_jspx_th_c_005fout_005f122);
							annotationHelper.doPostConstruct(_jspx_th_c_005fout_005f122);
							_jspx_th_c_005fout_005f122.setPageContext(pageContext);
							_jspx_th_c_005fout_005f122.setParent(null);
							int _jspx_eval_c_005fout_005f122 = _jspx_th_c_005fout_005f122.doStartTag();
							if (_jspx_eval_c_005fout_005f122 != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_c_005fout_005f122 != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_c_005fout_005f122.setBodyContent((BodyContent) out);
									_jspx_th_c_005fout_005f122.doInitBody();
								}

								do {
									out.print(strStartTime);
								} while (_jspx_th_c_005fout_005f122.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_c_005fout_005f122 != Tag.EVAL_BODY_INCLUDE)
									out = pageContext.popBody();
							}
							if (_jspx_th_c_005fout_005f122.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f122);
								_jspx_th_c_005fout_005f122.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f122);
							_jspx_th_c_005fout_005f122.release();

							out.write(chunk126);
							EncodeForJavaScriptTag _jspx_th_c_005fout_005f123 = new EncodeForJavaScriptTag();
							annotationHelper.inject(_jspx_th_c_005fout_005f123);
							annotationHelper.doPostConstruct(_jspx_th_c_005fout_005f123);
							_jspx_th_c_005fout_005f123.setPageContext(pageContext);
							_jspx_th_c_005fout_005f123.setParent(null);
							int _jspx_eval_c_005fout_005f123 = _jspx_th_c_005fout_005f123.doStartTag();
							if (_jspx_eval_c_005fout_005f123 != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_c_005fout_005f123 != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_c_005fout_005f123.setBodyContent((BodyContent) out);
									_jspx_th_c_005fout_005f123.doInitBody();
								}

								do {
									out.print(strEndTime);
								} while (_jspx_th_c_005fout_005f123.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_c_005fout_005f123 != Tag.EVAL_BODY_INCLUDE)
									out = pageContext.popBody();
							}
							if (_jspx_th_c_005fout_005f123.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f123);
								_jspx_th_c_005fout_005f123.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f123);
							_jspx_th_c_005fout_005f123.release();

							out.write(chunk127);
							// Without the IS_DHTML attribute the page calls
							// createHTMLStatusInformation with a two-line-break prefix; with it,
							// createDHTMLStatusInformation, which also moves the frozen and
							// scrolling table parts down by the info block's height.
							if (references2.getAttribute("IS_DHTML") == null) {
								out.write(chunk128);
								EncodeForJavaScriptTag _jspx_th_c_005fout_005f124 = new EncodeForJavaScriptTag();
								annotationHelper.inject(_jspx_th_c_005fout_005f124);
								annotationHelper.doPostConstruct(_jspx_th_c_005fout_005f124);
								_jspx_th_c_005fout_005f124.setPageContext(pageContext);
								_jspx_th_c_005fout_005f124.setParent(null);
								int _jspx_eval_c_005fout_005f124 = _jspx_th_c_005fout_005f124.doStartTag();
								if (_jspx_eval_c_005fout_005f124 != Tag.SKIP_BODY) {
									out = pageContext.getOut();
									if (_jspx_eval_c_005fout_005f124 != Tag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										_jspx_th_c_005fout_005f124.setBodyContent((BodyContent) out);
										_jspx_th_c_005fout_005f124.doInitBody();
									}

									do {
										out.print(strName);
									} while (_jspx_th_c_005fout_005f124.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
									if (_jspx_eval_c_005fout_005f124 != Tag.EVAL_BODY_INCLUDE)
										out = pageContext.popBody();
								}
								if (_jspx_th_c_005fout_005f124.doEndTag() == Tag.SKIP_PAGE) {
									annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f124);
									_jspx_th_c_005fout_005f124.release();
									return;
								}
								out = pageContext.getOut();
								annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f124);
								_jspx_th_c_005fout_005f124.release();

								out.write(chunk129);
								EncodeForJavaScriptTag _jspx_th_c_005fout_005f125 = new EncodeForJavaScriptTag();
								annotationHelper.inject(_jspx_th_c_005fout_005f125);
								annotationHelper.doPostConstruct(_jspx_th_c_005fout_005f125);
								_jspx_th_c_005fout_005f125.setPageContext(pageContext);
								_jspx_th_c_005fout_005f125.setParent(null);
								int _jspx_eval_c_005fout_005f125 = _jspx_th_c_005fout_005f125.doStartTag();
								if (_jspx_eval_c_005fout_005f125 != Tag.SKIP_BODY) {
									out = pageContext.getOut();
									if (_jspx_eval_c_005fout_005f125 != Tag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										_jspx_th_c_005fout_005f125.setBodyContent((BodyContent) out);
										_jspx_th_c_005fout_005f125.doInitBody();
									}

									do {
										out.print(strCurrentStatus);
									} while (_jspx_th_c_005fout_005f125.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
									if (_jspx_eval_c_005fout_005f125 != Tag.EVAL_BODY_INCLUDE)
										out = pageContext.popBody();
								}
								if (_jspx_th_c_005fout_005f125.doEndTag() == Tag.SKIP_PAGE) {
									annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f125);
									_jspx_th_c_005fout_005f125.release();
									return;
								}
								out = pageContext.getOut();
								annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f125);
								_jspx_th_c_005fout_005f125.release();

								out.write(chunk129);
								EncodeForJavaScriptTag _jspx_th_c_005fout_005f126 = new EncodeForJavaScriptTag();
								annotationHelper.inject(_jspx_th_c_005fout_005f126);
								annotationHelper.doPostConstruct(_jspx_th_c_005fout_005f126);
								_jspx_th_c_005fout_005f126.setPageContext(pageContext);
								_jspx_th_c_005fout_005f126.setParent(null);
								int _jspx_eval_c_005fout_005f126 = _jspx_th_c_005fout_005f126.doStartTag();
								if (_jspx_eval_c_005fout_005f126 != Tag.SKIP_BODY) {
									out = pageContext.getOut();
									if (_jspx_eval_c_005fout_005f126 != Tag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										_jspx_th_c_005fout_005f126.setBodyContent((BodyContent) out);
										_jspx_th_c_005fout_005f126.doInitBody();
									}

									do {
										out.print(strStartTime);
									} while (_jspx_th_c_005fout_005f126.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
									if (_jspx_eval_c_005fout_005f126 != Tag.EVAL_BODY_INCLUDE)
										out = pageContext.popBody();
								}
								if (_jspx_th_c_005fout_005f126.doEndTag() == Tag.SKIP_PAGE) {
									annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f126);
									_jspx_th_c_005fout_005f126.release();
									return;
								}
								out = pageContext.getOut();
								annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f126);
								_jspx_th_c_005fout_005f126.release();

								out.write(chunk129);
								EncodeForJavaScriptTag _jspx_th_c_005fout_005f127 = new EncodeForJavaScriptTag();
								annotationHelper.inject(_jspx_th_c_005fout_005f127);
								annotationHelper.doPostConstruct(_jspx_th_c_005fout_005f127);
								_jspx_th_c_005fout_005f127.setPageContext(pageContext);
								_jspx_th_c_005fout_005f127.setParent(null);
								int _jspx_eval_c_005fout_005f127 = _jspx_th_c_005fout_005f127.doStartTag();
								if (_jspx_eval_c_005fout_005f127 != Tag.SKIP_BODY) {
									out = pageContext.getOut();
									if (_jspx_eval_c_005fout_005f127 != Tag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										_jspx_th_c_005fout_005f127.setBodyContent((BodyContent) out);
										_jspx_th_c_005fout_005f127.doInitBody();
									}

									do {
										out.print(strEndTime);
									} while (_jspx_th_c_005fout_005f127.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
									if (_jspx_eval_c_005fout_005f127 != Tag.EVAL_BODY_INCLUDE)
										out = pageContext.popBody();
								}
								if (_jspx_th_c_005fout_005f127.doEndTag() == Tag.SKIP_PAGE) {
									annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f127);
									_jspx_th_c_005fout_005f127.release();
									return;
								}
								out = pageContext.getOut();
								annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f127);
								_jspx_th_c_005fout_005f127.release();

								out.write(chunk129);
								EncodeForJavaScriptTag _jspx_th_c_005fout_005f128 = new EncodeForJavaScriptTag();
								annotationHelper.inject(_jspx_th_c_005fout_005f128);
								annotationHelper.doPostConstruct(_jspx_th_c_005fout_005f128);
								_jspx_th_c_005fout_005f128.setPageContext(pageContext);
								_jspx_th_c_005fout_005f128.setParent(null);
								int _jspx_eval_c_005fout_005f128 = _jspx_th_c_005fout_005f128.doStartTag();
								if (_jspx_eval_c_005fout_005f128 != Tag.SKIP_BODY) {
									out = pageContext.getOut();
									if (_jspx_eval_c_005fout_005f128 != Tag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										_jspx_th_c_005fout_005f128.setBodyContent((BodyContent) out);
										_jspx_th_c_005fout_005f128.doInitBody();
									}

									do {
										out.print(strEndTimeMill);
									} while (_jspx_th_c_005fout_005f128.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
									if (_jspx_eval_c_005fout_005f128 != Tag.EVAL_BODY_INCLUDE)
										out = pageContext.popBody();
								}
								if (_jspx_th_c_005fout_005f128.doEndTag() == Tag.SKIP_PAGE) {
									annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f128);
									_jspx_th_c_005fout_005f128.release();
									return;
								}
								out = pageContext.getOut();
								annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f128);
								_jspx_th_c_005fout_005f128.release();

								out.write(chunk130);
							} else { // DHTML
								out.write(chunk131);
								EncodeForJavaScriptTag _jspx_th_c_005fout_005f129 = new EncodeForJavaScriptTag();
								annotationHelper.inject(_jspx_th_c_005fout_005f129);
								annotationHelper.doPostConstruct(_jspx_th_c_005fout_005f129);
								_jspx_th_c_005fout_005f129.setPageContext(pageContext);
								_jspx_th_c_005fout_005f129.setParent(null);
								int _jspx_eval_c_005fout_005f129 = _jspx_th_c_005fout_005f129.doStartTag();
								if (_jspx_eval_c_005fout_005f129 != Tag.SKIP_BODY) {
									out = pageContext.getOut();
									if (_jspx_eval_c_005fout_005f129 != Tag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										_jspx_th_c_005fout_005f129.setBodyContent((BodyContent) out);
										_jspx_th_c_005fout_005f129.doInitBody();
									}

									do {
										out.print(strName);
									} while (_jspx_th_c_005fout_005f129.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
									if (_jspx_eval_c_005fout_005f129 != Tag.EVAL_BODY_INCLUDE)
										out = pageContext.popBody();
								}
								if (_jspx_th_c_005fout_005f129.doEndTag() == Tag.SKIP_PAGE) {
									annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f129);
									_jspx_th_c_005fout_005f129.release();
									return;
								}
								out = pageContext.getOut();
								annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f129);
								_jspx_th_c_005fout_005f129.release();

								out.write(chunk129);
								EncodeForJavaScriptTag _jspx_th_c_005fout_005f130 = new EncodeForJavaScriptTag();
								annotationHelper.inject(_jspx_th_c_005fout_005f130);
								annotationHelper.doPostConstruct(_jspx_th_c_005fout_005f130);
								_jspx_th_c_005fout_005f130.setPageContext(pageContext);
								_jspx_th_c_005fout_005f130.setParent(null);
								int _jspx_eval_c_005fout_005f130 = _jspx_th_c_005fout_005f130.doStartTag();
								if (_jspx_eval_c_005fout_005f130 != Tag.SKIP_BODY) {
									out = pageContext.getOut();
									if (_jspx_eval_c_005fout_005f130 != Tag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										_jspx_th_c_005fout_005f130.setBodyContent((BodyContent) out);
										_jspx_th_c_005fout_005f130.doInitBody();
									}

									do {
										out.print(strCurrentStatus);
									} while (_jspx_th_c_005fout_005f130.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
									if (_jspx_eval_c_005fout_005f130 != Tag.EVAL_BODY_INCLUDE)
										out = pageContext.popBody();
								}
								if (_jspx_th_c_005fout_005f130.doEndTag() == Tag.SKIP_PAGE) {
									annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f130);
									_jspx_th_c_005fout_005f130.release();
									return;
								}
								out = pageContext.getOut();
								annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f130);
								_jspx_th_c_005fout_005f130.release();

								out.write(chunk129);
								EncodeForJavaScriptTag _jspx_th_c_005fout_005f131 = new EncodeForJavaScriptTag();
								annotationHelper.inject(_jspx_th_c_005fout_005f131);
								annotationHelper.doPostConstruct(_jspx_th_c_005fout_005f131);
								_jspx_th_c_005fout_005f131.setPageContext(pageContext);
								_jspx_th_c_005fout_005f131.setParent(null);
								int _jspx_eval_c_005fout_005f131 = _jspx_th_c_005fout_005f131.doStartTag();
								if (_jspx_eval_c_005fout_005f131 != Tag.SKIP_BODY) {
									out = pageContext.getOut();
									if (_jspx_eval_c_005fout_005f131 != Tag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										_jspx_th_c_005fout_005f131.setBodyContent((BodyContent) out);
										_jspx_th_c_005fout_005f131.doInitBody();
									}

									do {
										out.print(strStartTime);
									} while (_jspx_th_c_005fout_005f131.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
									if (_jspx_eval_c_005fout_005f131 != Tag.EVAL_BODY_INCLUDE)
										out = pageContext.popBody();
								}
								if (_jspx_th_c_005fout_005f131.doEndTag() == Tag.SKIP_PAGE) {
									annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f131);
									_jspx_th_c_005fout_005f131.release();
									return;
								}
								out = pageContext.getOut();
								annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f131);
								_jspx_th_c_005fout_005f131.release();

								out.write(chunk129);
								EncodeForJavaScriptTag _jspx_th_c_005fout_005f132 = new EncodeForJavaScriptTag();
								annotationHelper.inject(_jspx_th_c_005fout_005f132);
								annotationHelper.doPostConstruct(_jspx_th_c_005fout_005f132);
								_jspx_th_c_005fout_005f132.setPageContext(pageContext);
								_jspx_th_c_005fout_005f132.setParent(null);
								int _jspx_eval_c_005fout_005f132 = _jspx_th_c_005fout_005f132.doStartTag();
								if (_jspx_eval_c_005fout_005f132 != Tag.SKIP_BODY) {
									out = pageContext.getOut();
									if (_jspx_eval_c_005fout_005f132 != Tag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										_jspx_th_c_005fout_005f132.setBodyContent((BodyContent) out);
										_jspx_th_c_005fout_005f132.doInitBody();
									}

									do {
										out.print(strEndTime);
									} while (_jspx_th_c_005fout_005f132.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
									if (_jspx_eval_c_005fout_005f132 != Tag.EVAL_BODY_INCLUDE)
										out = pageContext.popBody();
								}
								if (_jspx_th_c_005fout_005f132.doEndTag() == Tag.SKIP_PAGE) {
									annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f132);
									_jspx_th_c_005fout_005f132.release();
									return;
								}
								out = pageContext.getOut();
								annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f132);
								_jspx_th_c_005fout_005f132.release();

								out.write(chunk129);
								EncodeForJavaScriptTag _jspx_th_c_005fout_005f133 = new EncodeForJavaScriptTag();
								annotationHelper.inject(_jspx_th_c_005fout_005f133);
								annotationHelper.doPostConstruct(_jspx_th_c_005fout_005f133);
								_jspx_th_c_005fout_005f133.setPageContext(pageContext);
								_jspx_th_c_005fout_005f133.setParent(null);
								int _jspx_eval_c_005fout_005f133 = _jspx_th_c_005fout_005f133.doStartTag();
								if (_jspx_eval_c_005fout_005f133 != Tag.SKIP_BODY) {
									out = pageContext.getOut();
									if (_jspx_eval_c_005fout_005f133 != Tag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										_jspx_th_c_005fout_005f133.setBodyContent((BodyContent) out);
										_jspx_th_c_005fout_005f133.doInitBody();
									}

									do {
										out.print(strEndTimeMill);
									} while (_jspx_th_c_005fout_005f133.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
									if (_jspx_eval_c_005fout_005f133 != Tag.EVAL_BODY_INCLUDE)
										out = pageContext.popBody();
								}
								if (_jspx_th_c_005fout_005f133.doEndTag() == Tag.SKIP_PAGE) {
									annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f133);
									_jspx_th_c_005fout_005f133.release();
									return;
								}
								out = pageContext.getOut();
								annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f133);
								_jspx_th_c_005fout_005f133.release();

								out.write(chunk132);
							}

							out.write(chunk133);
						}
					}

					// The JavaScript helpers follow for every print-info request, with the
					// localized labels inlined as string literals.
					out.write(chunk134);
					out.print(references2.convertLiteral("form.detailRfq.title.info"));
					out.write(chunk135);
					out.print(references2.convertLiteral("form.wizrfxstart.header.name").concat(": "));
					out.write(chunk136);
					out.print(references2.convertLiteral("form.detailRfqCap.header.status").concat(" "));
					out.write(chunk137);
					out.print(references2.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
					out.write(chunk138);
					out.print(references2.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
					out.write(chunk139);
					out.print(references2.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
					out.write(chunk140);
					out.print(references2.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
					out.write(chunk141);
					// removePrintInfo empties the print_info element only when an RFx id is set;
					// otherwise its body is empty.
					if (references2.userDataContext.getRfqId() != null) {
						out.write(chunk142);
					}

					out.write(chunk143);
					// The JavaScript condition is the literal true when there is no end date,
					// making getTimeLeft return n/a. Otherwise it splits whole seconds into days,
					// hours and minutes, so 90061 seconds left gives 1d 1hr 1m 1s; negative values
					// count as 0 and zero gives 0s.
					out.print(isTimeRemaining == false);
					out.write(chunk144);
					EncodeForJavaScriptTag _jspx_th_c_005fout_005f145 = new EncodeForJavaScriptTag();
					annotationHelper.inject(_jspx_th_c_005fout_005f145);
					annotationHelper.doPostConstruct(_jspx_th_c_005fout_005f145);
					_jspx_th_c_005fout_005f145.setPageContext(pageContext);
					_jspx_th_c_005fout_005f145.setParent(null);
					int _jspx_eval_c_005fout_005f145 = _jspx_th_c_005fout_005f145.doStartTag();
					if (_jspx_eval_c_005fout_005f145 != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_c_005fout_005f145 != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_c_005fout_005f145.setBodyContent((BodyContent) out);
							_jspx_th_c_005fout_005f145.doInitBody();
						}

						do {
							// The time zone display follows the current time in getCurrentTime,
							// JavaScript-encoded.
							out.print(references2.getTimeZoneDisplay());
						} while (_jspx_th_c_005fout_005f145.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_c_005fout_005f145 != Tag.EVAL_BODY_INCLUDE)
							out = pageContext.popBody();
					}
					if (_jspx_th_c_005fout_005f145.doEndTag() == Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f145);
						_jspx_th_c_005fout_005f145.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f145);
					_jspx_th_c_005fout_005f145.release();

					out.write(chunk145);
					out.write(chunk2);
				}
			}
			// End - Print RFX feature
			// -------------------------------------------------------------------------
			out.write(chunk1);

			// Thermal mode appends the script produced by ThermalEdit; references2 is non-null
			// here for the same reason as in the print section.
			if (references2.isThermalMode()) {
				out.print(new ThermalEdit(references2).getJavaScript());
			}

			out.write(chunk1);
			out.write(chunk146);
			out.write(chunk1);
			out.write(chunk1);
			out.write(chunk2);

			// Adds the CSRF code only for a live session: the script appends a hidden hma_code
			// input holding the session's code from CSRFHelper to each form that lacks one, so the
			// form posted by doOptimize carries it.
			if (references2 != null && references2.sessionService != null && request.getSession(false) != null) {
				out.write(chunk147);
				out.print("hma_code");
				out.write(chunk148);
				out.print(CSRFHelper.getInstance().getHMACode(request));
				out.write(chunk149);
			}

			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk2);
			return;
		} catch (Throwable t) {
			// Any Throwable not handled above, including the wrapper thrown by the inner catch,
			// ends here. Unless it is a skip-page signal, buffered output is discarded and
			// handlePageException forwards to errorpage.jsp.
			if (!(t instanceof SkipPageException)) {
				if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
					_jspx_out.clearBuffer();
				}
				if (pageContext != null) {
					pageContext.handlePageException(t);
				}
				return;
			}
			// Skip-page signals end the page quietly, printing a trace only when tracing is on.
			if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
			return;
		} finally {
			// Returns the page context to the factory on every exit, including forwards and
			// errors.
			pageFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Set in _jspInit and published to page scope on each request.
	 */
	private ExpressionFactory elExpressionFactory;

	/**
	 * Only ever assigned null in this class.
	 */
	private static ProtectedFunctionMapper functionMapper;

	static {
		// Runs after the field initializers above in textual order, so these assignments are
		// final: the chunk texts are fixed here and both logger fields start null, leaving the
		// first request to name the logger.
		isDebugClass = false;
		chunk1 = "\n\n".toCharArray();
		chunk2 = "\n".toCharArray();
		chunk3 = " \n".toCharArray();
		jspLogger = null;
		loggerName = null;
		chunk4 = "\n\n\n".toCharArray();
		chunk5 = "\n\t\t\t".toCharArray();
		chunk6 = "\n\t\t".toCharArray();
		chunk7 = "\n\t\t\t\t".toCharArray();
		// chunk8 to chunk10 surround the context path and DEFAULT literal that _jspService prints
		// into the CONTEXT_PATH and DEFAULT script variables.
		chunk8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
		chunk9 = "\";\nvar DEFAULT = \"".toCharArray();
		chunk10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
		chunk11 = "</SCRIPT>\n".toCharArray();
		chunk12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
		chunk13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
		chunk14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
		chunk15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
		chunk16 = "rollover.js\"></script>\n\n".toCharArray();
		chunk17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		chunk18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		chunk19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		chunk20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
				.toCharArray();
		chunk21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
				.toCharArray();
		chunk22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		chunk23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		chunk24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		chunk25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
		// resetHiddenFields copies stored values back into a form's hidden inputs for each
		// monitored field name, and removeAllError delegates to clearAllErrors.
		chunk26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
				.toCharArray();
		// Opens top.Zissou on a Ctrl+Shift key combination, with a jQuery hotkey binding for
		// ctrl+shift+v as a second route whose errors are swallowed.
		chunk27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
				.toCharArray();
		chunk28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
				.toCharArray();
		chunk29 = "\");\n    }\n</script>\n".toCharArray();
		chunk30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		chunk31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
		chunk32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
				.toCharArray();
		chunk33 = "\n<html lang=\"".toCharArray();
		chunk34 = "\">\n<head>\n\t<title>".toCharArray();
		chunk35 = "</title>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
		chunk36 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		chunk37 = "branding/jsp/branding.jsp\"/>\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		chunk38 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		chunk39 = "'></SCRIPT>\n".toCharArray();
		chunk40 = "'></SCRIPT>\t\t  \n\n<script>\n// Special page dependant context block. It describes what page lists and on what\n// page depends. In this case page lists infeasible business rules \n// and depends on list of scenario page\nvar NAV_LIST='"
				.toCharArray();
		chunk41 = "';\nvar NAV_DEP='".toCharArray();
		// doOptimize is completed by the form name printed between this chunk and chunk43.
		chunk42 = "';\n\n\t//------------------------------------------------------------------------------\n\tfunction doOptimize ()\t\t\n\t{\n\t\tdocument."
				.toCharArray();
		chunk43 = ".submit ();\n\t}\n\n</script>\n</head>\n  \n".toCharArray();
		chunk44 = "\n\n\n<body>\n".toCharArray();
		chunk45 = "\r\n\r\n".toCharArray();
		chunk46 = "\r\n".toCharArray();
		chunk47 = "\t\r\n".toCharArray();
		chunk48 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
		chunk49 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
		chunk50 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		chunk51 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
		chunk52 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\""
				.toCharArray();
		chunk53 = "\" title=\"".toCharArray();
		chunk54 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
				.toCharArray();
		chunk55 = "'); \" alt=\"".toCharArray();
		chunk56 = "\">\r\n</map>\r\n".toCharArray();
		chunk57 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
				.toCharArray();
		chunk58 = "'); blur();\" alt=\"".toCharArray();
		chunk59 = "\"></map>\r\n".toCharArray();
		chunk60 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\""
				.toCharArray();
		chunk61 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
		chunk62 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t"
				.toCharArray();
		chunk63 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      "
				.toCharArray();
		chunk64 = "\r\n\t\t\t          ".toCharArray();
		chunk65 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
		chunk66 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
		chunk67 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
		chunk68 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
		chunk69 = "\r\n\t\t\t          \t\t".toCharArray();
		chunk70 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
		chunk71 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
		chunk72 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">"
				.toCharArray();
		chunk73 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
		chunk74 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
		chunk75 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
		chunk76 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
		chunk77 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\""
				.toCharArray();
		chunk78 = "/branding_logos/corporateLogo?_=".toCharArray();
		chunk79 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n"
				.toCharArray();
		chunk80 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\""
				.toCharArray();
		chunk81 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\""
				.toCharArray();
		chunk82 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\""
				.toCharArray();
		chunk83 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\""
				.toCharArray();
		chunk84 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
		chunk85 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
		chunk86 = "\r\n<br/>\r\n".toCharArray();
		chunk87 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\""
				.toCharArray();
		chunk88 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n"
				.toCharArray();
		chunk89 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		chunk90 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
		chunk91 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
		chunk92 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
		chunk93 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		chunk94 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '"
				.toCharArray();
		chunk95 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n"
				.toCharArray();
		chunk96 = "\n\n<BR>\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<tr>\n\t<td>"
				.toCharArray();
		chunk97 = "\n\t<b>".toCharArray();
		chunk98 = "</b>\n\t</td>\n\t\n\t<td>".toCharArray();
		chunk99 = "</b>\n\t</td>\n\n\t<td>".toCharArray();
		chunk100 = "</b>\n\t</td>\n</tr>\n</table>\n\n<BR>\n<BR>\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\""
				.toCharArray();
		// chunk101 to chunk105 build the form tag and its hidden inputs; names and values are
		// placed without quotes, so they must stay free of spaces.
		chunk101 = "\" METHOD=\"POST\" ACTION=\"".toCharArray();
		chunk102 = "\" ONSUBMIT=\"\">\n<input type=\"hidden\" name=".toCharArray();
		chunk103 = " value=".toCharArray();
		chunk104 = " >\n<input type=\"hidden\" name=".toCharArray();
		chunk105 = " >\n".toCharArray();
		chunk106 = "\n<tr>\n\t<td>\n\t\t".toCharArray();
		chunk107 = "\n\n\t</td>\n</tr>\n\n<tr>\n\t<td height=20>\n\t\t&nbsp;\n\t</td>\n</tr>\n\n<tr>\n\t<td class=\"DIRECTIONS\">\n    \t"
				.toCharArray();
		chunk108 = "\n\t</td>\n</tr>\n\n<tr>\n\t<td height=20>\n\t\t&nbsp;\n\t</td>\n</tr>\n\n<tr>\n\t<td align='center'>\n"
				.toCharArray();
		chunk109 = "\n\t\t<INPUT type=\"BUTTON\" name=\"btnSave\" value=\"".toCharArray();
		chunk110 = "\" ONCLICK=\"javascript:doOptimize();\">\n&nbsp;\n".toCharArray();
		chunk111 = "\n\t\t<INPUT type=\"BUTTON\" name=\"btnCancel\" value=\"".toCharArray();
		chunk112 = "\" ONCLICK=\"window.close();\">\n\t</td>\n</tr>\n\n</form>\t\n</table>\n\n".toCharArray();
		chunk113 = "\t\n".toCharArray();
		chunk114 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n"
				.toCharArray();
		chunk115 = "\n\n</BODY> \n</HTML>\n\n".toCharArray();
		chunk116 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
		chunk117 = "\"  );\n            ".toCharArray();
		chunk118 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
		chunk119 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
		chunk120 = "\";\n            ".toCharArray();
		chunk121 = "\n\t\t</script>\n\t\t".toCharArray();
		chunk122 = "\n        ".toCharArray();
		chunk123 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
				.toCharArray();
		chunk124 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
		chunk125 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
				.toCharArray();
		chunk126 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
		chunk127 = "';\n\n\t".toCharArray();
		chunk128 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
		chunk129 = "', '".toCharArray();
		chunk130 = "');\n\t".toCharArray();
		chunk131 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
		chunk132 = "');\t\n\t".toCharArray();
		chunk133 = "\n\n    ".toCharArray();
		// createHTMLStatusInformation creates the print_info div once and reuses it, filling it
		// with the title, name, status, times and getTimeLeft output; createDHTMLStatusInformation
		// also reads opener.document.tbl.headerRowHeight, so the DHTML path needs an opener window
		// with that table.
		chunk134 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
				.toCharArray();
		chunk135 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
				.toCharArray();
		chunk136 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
		chunk137 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
		chunk138 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
		chunk139 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
		chunk140 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
		chunk141 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
				.toCharArray();
		chunk142 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
				.toCharArray();
		// getTimeLeft measures against NAV_getServerTime, so the remaining time follows the server
		// clock rather than the browser's.
		chunk143 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
				.toCharArray();
		// getCurrentTime pads minutes to two digits but not hours, so 9:05 is shown followed by
		// the time zone display.
		chunk144 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
				.toCharArray();
		chunk145 = "';\n}\n\n</script>\n".toCharArray();
		chunk146 = "\n\t".toCharArray();
		chunk147 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
				.toCharArray();
		chunk148 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
		// The loop visits every form in the document and adds the hidden input only where no
		// hma_code field exists, so forms that already carry one are left unchanged.
		chunk149 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
				.toCharArray();
		// Completes the static block; no function mapper is ever set.
		functionMapper = null;
	}
}
