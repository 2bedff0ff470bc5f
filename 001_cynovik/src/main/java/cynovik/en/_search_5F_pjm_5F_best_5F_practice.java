/*
 * Serves a category picker for searching by project profile. It authenticates the session, falling
 * back to a guest session when asked, and builds or reuses the per-request EPASSReferences. It
 * forwards to a timeout or logout page when there is no session or the terms still need accepting.
 * It then writes the page head, a tree table of catalog categories with a toolbar, and the scripts
 * that push the selected category ids into the sibling search_results frame. A jspAction of 25
 * switches to query mode, where the stored search replaces the full category list. The inner
 * finally closes the request-scoped cache, audit and profiling contexts, after which an optional
 * print-info script and a script that adds an hma_code hidden field to each form end the page.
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
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiCategoryServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiPreferredLanguage;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputRadioButtons;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.catalog.common.key.CatalogKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Enumeration;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

/**
 * Instance fields are shared by every request this instance serves, and the logger fields are
 * static, so they are shared by every instance as well.
 */
public final class _search_5F_pjm_5F_best_5F_practice extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation {
	/**
	 * The default page-context factory supplies and releases the PageContext each request uses,
	 * and provides the EL expression factory fetched in _jspInit.
	 */
	private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
	/**
	 * Filled by the static block below with sixteen entries, one per tag library or included file
	 * that makes up the page.
	 */
	private static String[] _jspx_dependants;
	static {
		// Each entry joins a path with its modification time in milliseconds and a readable form
		// of that time, separated by '^'; getDependants hands the array to the container.
		_jspx_dependants = new String[16];
		_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[7] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[8] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[9] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[10] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[11] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[12] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[13] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[14] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[15] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}
/**
 * Returns the static array itself, so a change any caller makes is seen by every later call.
 */
public String[] getDependants() {
	return _jspx_dependants;
}
private static String _jspx_classVersion = new String("8.5.5.6");
public String getVersionInformation() { return _jspx_classVersion; }
/**
 * Stays false here; isDebugClassFile only reports it.
 */
private static boolean _jspx_isDebugClassFile = false;
public boolean isDebugClassFile() { return _jspx_isDebugClassFile; }

	/**
	 * Set in _jspInit. Every ESAPI tag handler below is passed through inject and doPostConstruct
	 * before use, and through doPreDestroy before release.
	 */
	private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jspx_iaHelper;

	/**
	 * Guards the one-time _jspInit call in _jspService, and turns true only after both helpers are
	 * assigned.
	 */
	private boolean _jspx_isJspInited = false;

	/**
	 * Kept as a String so the same text serves as the annotation default and, once parsed, as the
	 * fallback value below; changing it changes both.
	 */
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

	/**
	 * Read once, when the instance is constructed. When false, _jspService builds the logger on
	 * the first request instead of waiting for the first log call.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
			Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

	/**
	 * The shared, lazily created logger. It stays null until initializeLogger runs, which every
	 * log and level-check helper triggers.
	 */
	static Logger jspLogger = null;
	// Logger name derived from the servlet path; consumed when the logger is created
	static String loggerName = null;

	/**
	 * Synchronized on the class, so concurrent first callers create one logger; the null check
	 * inside repeats the callers' unsynchronized check under the lock. The name is "JSP." plus
	 * loggerName, or "JSP.unknown" when no request has set loggerName yet. That fallback name then
	 * sticks, because the early return keeps the first logger for good. loggerName is cleared
	 * afterwards because it is needed only for this one construction.
	 */
	static synchronized void initializeLogger() {
		if (jspLogger != null) {
			return;
		}
		jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
		if (jspLogger.isDebugEnabled()) {
			jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
		}
		loggerName = null;
	}

	/**
	 * Forces construction first, so the returned logger is never null.
	 */
	static Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}

	/**
	 * Each one-argument level method passes a null Throwable to its two-argument form, which hands
	 * its level to logToFacility, so all six levels share one path.
	 */
	static void trace(Object message) {
		trace(message, null);
	}

	/**
	 * Passes the throwable along so log4j can print its stack trace after the message.
	 */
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
	 * The unsynchronized null check avoids taking the class lock on every log call once the logger
	 * exists; initializeLogger checks again under the lock.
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
	 * Creates the logger lazily, like logToFacility, then asks log4j whether the level passes the
	 * logger's effective threshold. isTraceEnabled, isInfoEnabled and isDebugEnabled all route
	 * here.
	 */
	static boolean isEnabledFor(Level level) {
		if (jspLogger == null) {
			initializeLogger();
		}
		return jspLogger.isEnabledFor(level);
	}

	/**
	 * Delegates to EPASSQPretty so that this page and that helper agree on what counts as empty.
	 */
	static boolean stringNotEmpty(String value) {
		return EPASSQPretty.stringNotEmpty(value);
	}

	/**
	 * The exact negation of stringNotEmpty, so the two never disagree on the same input.
	 */
	static boolean stringEmpty(String value) {
		return !EPASSQPretty.stringNotEmpty(value);
	}

	/**
	 * Q, UQ and the TUQ overloads take references first and delegate to the matching EPASSQPretty
	 * formatter, which takes the value first.
	 */
	static String Q(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(value, references);
	}

	static String UQ(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(value, references);
	}

	static String TUQ(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(value, references);
	}

	static String TUQ(EPASSReferences references, Object value, EPASSReferences otherReferences)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(value, otherReferences);
	}

	static String TUQ(Object value, EPASSReferences references) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(value, references);
	}

	/**
	 * Builds an alert script by plain concatenation. Both name and value must be non-null, since
	 * toString is called on each.
	 */
	static String ALERT(Object name, Object value) {
		return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
	}

	/**
	 * Appends "&name=value" to baseQuery for each request parameter, in the order
	 * getParameterNames yields them; getParameter supplies only the first value of a multi-valued
	 * parameter. jspAction keeps its name but takes the action argument as its value. Other values
	 * are URL-encoded as UTF-8, falling back to the platform default encoding, and then
	 * JavaScript-encoded, as every name is. Example: baseQuery "list.jsp?x=1" with jspAction=3,
	 * q="a b" and action 25 gives "list.jsp?x=1&jspAction=25&q=a\x2Bb", because ESAPI escapes the
	 * '+' that URL encoding produced.
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences references, String baseQuery, int action) {
		String query = baseQuery;
		Enumeration parameterNames = references.req.getParameterNames();
		while (parameterNames.hasMoreElements()) {
			String name = (String) parameterNames.nextElement();
			if (name.equals("jspAction")) {
				query = query + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + action;
				continue;
			}
			String value = references.req.getParameter(name);
			try {
				value = URLEncoder.encode(value, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				value = URLEncoder.encode(value);
			}
			query = query + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + ESAPI.encoder().encodeForJavaScript(value);
		}
		return query;
	}

  /*
   *  File: search_pjm_best_practice.jsp Description: Search by Project Profile for Best Practice
   *  Lists the categories of the organization (or its parent organization) for searching.
   */
  public String _ACTIONBAR_createTabItemACTIVE(String title, JspWriter out)
  		{
  	// The title goes into the header cell as given, so callers escape it first; this page passes a
  	// title run through escapeForXSS. The out argument is never written to: callers print the
  	// returned HTML. With epass.toolbar.useTabImages on, a 14-pixel cell with the white tab
  	// background follows the title.
  	String tabHTML = "<th class=\"actiontitlecell\" nowrap>" + title + "</th>"; //$NON-NLS-1$ //$NON-NLS-2$
  	if (TOOLBAR_USETABIMAGES)
  		tabHTML = tabHTML + "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
  	return tabHTML;
  }
  public String _ACTIONBAR_createTabItem(String title, JspWriter out)
  		{
  	return _ACTIONBAR_createTabItem(title, out, false);
  }

  /**
   * activesel picks the actiontitlecell class when true and actiontitlegrey otherwise; this page
   * passes sr_reverse, which stays false. The optional trailing cell uses the gray tab background,
   * unlike the active variant. The two-argument overload above is the same call with activesel
   * false.
   */
  public String _ACTIONBAR_createTabItem(String title, JspWriter out, boolean activesel)
  		{
  	String tabHTML = "<th class=\"" + (activesel ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + title + "</th>"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
  	if (TOOLBAR_USETABIMAGES)
  		tabHTML = tabHTML + "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
  	return tabHTML;
  }

  /**
   * Fetches the EL expression factory and the annotation helper from the servlet context. The flag
   * is set last, so if either lookup throws it stays false and the next request retries.
   */
  public void _jspInit() {
	_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
	_jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
	_jspx_isJspInited = true;
  }

  /**
   * Renders the whole response. Setup and the page body run inside a try whose catch(Throwable)
   * routes errors to the error page. The page logic sits in an inner try whose finally tears down
   * the request-scoped contexts on every path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
	// This check is unsynchronized, so two first requests may both run _jspInit; each run assigns
	// the same lookups.
	if (!_jspx_isJspInited) {
	    _jspInit();
	}
    try {
      response.setContentType("text/html");
      // The arguments set errorpage.jsp as the error page, require a session, and give a
      // 65536-character buffer with auto-flush on. Forwarding, and the buffer clearing in the
      // outer catch, only work while nothing has been flushed yet. The explicit flush in query
      // mode ends that window early.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Publishes the expression factory under this page attribute name for EL evaluation within
      // the page.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject",  _el_expressionfactory); 
      
// The logger name is computed once, by the first request that finds neither a logger nor a pending
// name. The regex "/../" matches a slash, any two characters and a slash, so
// "/en/search_pjm_best_practice.jsp" becomes "search_pjm_best_practice.jsp". Slashes then turn
// into dots and ".jsp" is removed, giving the logger "JSP.search_pjm_best_practice".
out.write(_jsp_string1); out.write(_jsp_string1); out.write(_jsp_string1); out.write(_jsp_string1); out.write(_jsp_string1); out.write(_jsp_string1); out.write(_jsp_string1); out.write(_jsp_string1); out.write(_jsp_string1); out.write(_jsp_string1); out.write(_jsp_string1); out.write(_jsp_string1); out.write(_jsp_string1); out.write(_jsp_string1); out.write(_jsp_string1); out.write(_jsp_string1); out.write(_jsp_string1); out.write(_jsp_string1); out.write(_jsp_string1); out.write(_jsp_string1); out.write(_jsp_string1); out.write(_jsp_string1); out.write(_jsp_string1); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string1); out.write(_jsp_string1); out.write(_jsp_string1); out.write(_jsp_string1); out.write(_jsp_string1); out.write(_jsp_string1); out.write(_jsp_string1); out.write(_jsp_string1); out.write(_jsp_string1); out.write(_jsp_string1); out.write(_jsp_string1); out.write(_jsp_string1); out.write(_jsp_string1); out.write(_jsp_string1); out.write(_jsp_string1); out.write(_jsp_string3); out.write(_jsp_string2); out.write(_jsp_string1); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string1); out.write(_jsp_string1); out.write(_jsp_string1); out.write(_jsp_string2); out.write(_jsp_string2); if (jspLogger == null && loggerName == null) {
			loggerName = request.getServletPath().replaceFirst("/../", "")
					.replaceAll("/", ".").replaceAll("\\.jsp", "");
			// With lazy construction off, the logger is built now and loggerName is cleared at
			// once.
			if (!lazyLoggerConstruction) {
				initializeLogger(); 
			}
		} 

// Must run before any request parameter is read, because afterwards the parameters are already
// decoded; nothing above this point reads one.
out.write(_jsp_string1); out.write(_jsp_string2); request.setCharacterEncoding("UTF-8");
    	// This header value selects a legacy document mode in browsers that honour
    	// X-UA-Compatible.
    	response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
        // Replaces the earlier text/html type so that the response declares UTF-8.
        response.setContentType("text/html; charset=UTF-8"); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string4); out.write(_jsp_string1);
out.write(_jsp_string1); 
	// Reference objects here...
	EPASSReferences references = null;
	// Preset flag to show Main Menu
	int showMenu = 1;
	// Assigned only after authentication succeeds, as references is. The catch and the inner
	// finally test both for null, and the finally saves the session and sends monitor info only
	// when tracker is set.
	SessionTracker tracker = null;

	long startTime = System.currentTimeMillis();
	// Passed as the activesel flag for inactive tabs, and never changed from false.
	boolean sr_reverse = false;
	try {
		// Start event timer if page has not been counted (for forwarded pages):
		out.write(_jsp_string1); 		EventDuration pageTimer = null;

		// Forwarded pages share the request, so only the first page in a forward chain starts a
		// timer. The attribute is set either way, marking any later page as already counted.
		if (request.getAttribute("_PAGE_COUNTED_") == null)
		{
			pageTimer = new EventDuration(request.getRequestURI());
		}
		request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

		// Enabled for this request only; the inner finally disables the cache again, so the two
		// calls must stay paired.
		AssignmentSetCache.enableCache();


        // The context pairs the request URI with the current time, and the inner finally resets it
        // to null.
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new java.util.Date().toString() );

		// Authenticate the user:
		SessionTracker sessionTracker = ServletBase.getSessionTracker();
		// Null when the tracker finds no live session for the request; the guest fallback below
		// may still supply one.
		SessionService sessionService = sessionTracker.getSessionService ( request );

		// A null result becomes FALSE, so guestOK is never null when it is unboxed below.
		Boolean  guestOK = ServletBase.getBooleanParameter(request, "guest");
		if (guestOK == null)
		{
			guestOK = Boolean.FALSE;
		}

		// A guest session is acquired only when no session exists and guest is true; an existing
		// session is always kept.
		if (sessionService == null && guestOK){
			sessionService = ServiceManager.getSessionManager().acquireGuestSession();
		}

		// Without a session the user goes to timedout.jsp, or to timeout_buyersurvey.jsp when the
		// HTTP session's ROLE_ID equals the survey-only role. request.getSession() creates an HTTP
		// session if none exists. The return still runs the inner finally, but with tracker and
		// references null it only clears the audit, cache and profiling contexts.
		if ( sessionService == null )
		{
			String redirPage = "timedout.jsp";
			Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
			if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)){
				redirPage = "timeout_buyersurvey.jsp";
			}
 
out.write(_jsp_string5);
 		pageContext.forward(redirPage);
			return;
		}

		sessionService.getUserContext ();
		tracker = ServletBase.getSessionTracker();
      // The user's data context is kept in the session tracker under "userDataContext". A missing
      // one is created below and stored back, so later requests reuse it.
      UserDataContext udc = (UserDataContext) tracker.getValue ( request, "userDataContext" );

		debug 	( "Request Parameters: ===============================================================" + request.getRequestURI() );
		// Writes the request parameters to the log right after the debug header line above.
		ServletBase.dumpParameters ( request, response );

		if ( udc == null )
        {
           debug ("Creating a new userContext! in head");
           udc = new UserDataContext ( null );
           tracker.setValue ( request, "userDataContext", udc );
        }
		// A page that forwarded here leaves its references on the request. Reusing them keeps
		// their state, but req and res are swapped for this page's objects. Otherwise a new
		// instance is built, and in both cases it is stored under _REQUEST_REF_ once filled in.
		references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
		if ( references == null )
		{   //Here we instantiate references object
			references = new EPASSReferences( request, response, sessionService );
		}
		else
		{
			references.req = request;
			references.res = response;

		}
        references.userDataContext = udc;
		// Refreshes the data context from the session service before any literal or branding
		// lookup below relies on it.
		udc.updateInfo ( sessionService );
		
		// Simple per-request page counter
		udc.incPageCount();

		references.sessionTracker = tracker;

		// Branding is loaded before the references object is stored, and it is read again by the
		// terms check below.
		references.getBuyerBranding();
		references.setRfxSubString();
		// Any page reached by forward or include later in this request picks up the same object
		// from this attribute.
		request.setAttribute("_REQUEST_REF_", references);
		// References Created and validated

		if (guestOK)  //guest
		{
			// Set only for guest sessions. The language from this request attribute becomes the
			// user locale, with the other three locale arguments left null.
			String langURI = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");

			if (langURI != null)
			{				
				references.getLocale().setUserLocales(  langURI, null, null, null);
			}
		}
		
		// True only when the session needs terms and conditions, buyer branding is active, and
		// that buyer organization's terms are not yet accepted.
		boolean redirectMelnenix = false;
		// Check if TOU/T&C is required for this user session
		if ( sessionService.needsTnC() && references.getBuyerBranding().isBranding() )
		{
			// Asks whether the branded buyer organization's terms are accepted; a false result
			// means the user must still accept them.
			boolean ret = EPASSUiAdminServices.isTermsAndConditionsAccepted( references,
	                references.getBuyerBranding().getBuyerOrgKey() );
			redirectMelnenix = ret ? false : true;
		}
		// servlet paths are matched by substring, so any path containing "/frame_pop" or
		// "/detail_terms_of_use" is exempt, as well as the NDA and logout pages. Exempting
		// logout.jsp keeps the forward from repeating on itself. This page is not exempt, so a
		// failed check always forwards to logout.
		if ((redirectMelnenix) || (sessionService.needsNDA()))
		{
		    boolean exemptFromDetailNda = false ;
		    if ( request.getServletPath().indexOf("/detail_nda.jsp") > -1 ){
		        exemptFromDetailNda=true;
		    }
		    if ( request.getServletPath().indexOf("/frame_pop")  > -1 ) {
                exemptFromDetailNda=true;
            }
		    if ( request.getServletPath().indexOf("/detail_terms_of_use")  > -1 ){
		        exemptFromDetailNda=true;
		    }
            if (request.getServletPath().indexOf("/logout.jsp") > -1){
                exemptFromDetailNda=true;
            }
            
            if ( !exemptFromDetailNda)
            {
                // Log the user out so the NDA and/or TOU can be accepted on re-login
out.write(_jsp_string7);
				// pageContext.forward runs logout.jsp before returning. The inner finally's
				// cleanup and session save therefore happen after that page has run.
				pageContext.forward("logout.jsp");
                return;
            }
		}
		// END NDA & T&C CHECK



		EPASSToolbarItems _ToolBarItems =  new EPASSToolbarItems( references );
		String helpDocUrl = references.convertLiteral("form.head.help.alt");
		String supportURL = references.encodeURLwUP("support.jsp"); //$NON-NLS-1$
		String supportTitle = references.convertLiteral("form.head.support.alt");

		// Update Navigator Links from global cache for this session with correct context.
		NavSupport.updateContext( references );
		
		// Check to see if redirection is required
        if ( WrappedRequestHelper.sendRedirectJS( references ) )
            return;

		if (request.getParameter("INNER_PAGE") != null){
		}
		// Removes any INNER_PAGE marker left in the tracker by an earlier request, on every
		// request.
		if ((tracker.getValue(request, "INNER_PAGE")) != null)
		{
			tracker.removeValue(request, "INNER_PAGE");
		}

		// Check whether any shutdown message needs to be displayed
		NavSupport.checkShutdownMessage( references );
		//Initiate Audit
		AuditManager.getInstance().initAuditContext(sessionService);

// The values printed here land inside JavaScript string literals in the emitted script:
// CONTEXT_PATH, the localized DEFAULT literal, the routing options and the locale strings. The
// script files under the user path follow them.
out.write(_jsp_string8); out.print( request.getContextPath() ); out.write(_jsp_string9); out.print( references.convertLiteral("DEFAULT") ); out.write(_jsp_string10); out.print( NavSupport.getJSOptionsForRouting( references ) ); out.write(_jsp_string11); out.write(_jsp_string1); out.write(_jsp_string12); out.print( references.getUserPath() + "js/" ); out.write(_jsp_string13); out.print( references.getUserPath() + "js/" ); out.write(_jsp_string14); out.print( NavSupport.createLocaleStrings(references) ); out.write(_jsp_string15); out.print( references.getUserPath() + "js/" ); out.write(_jsp_string16); out.write(_jsp_string1);

//***********************************************************************************************************************************************************************************************
// LOAD REQUIRED DOJO SUPPORT LIBRARIES
//***********************************************************************************************************************************************************************************************

out.write(_jsp_string2); out.write(_jsp_string1); out.write(_jsp_string17); out.print(request.getContextPath()); out.write(_jsp_string18); out.print(request.getContextPath()); out.write(_jsp_string19); out.print(request.getContextPath()); out.write(_jsp_string20); out.print(request.getContextPath()); out.write(_jsp_string21); out.print(request.getContextPath()); out.write(_jsp_string22); out.print(request.getContextPath()); out.write(_jsp_string23); out.print(request.getContextPath()); out.write(_jsp_string24); out.print(request.getContextPath()); out.write(_jsp_string25); out.write(_jsp_string26); out.write(_jsp_string1); 

//***********************************************************************************************************************************************************************************************

	if ( !references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) {
	// Emitted unless the page is in supplier preview mode, and only while epass.zissou.enable is
	// true, which is its default. The script binds Ctrl+Shift key presses to top.Zissou.show(),
	// plus a jQuery hotkeys binding for Ctrl+Shift+V.
	out.write(_jsp_string1); out.write(_jsp_string2); out.write(_jsp_string27); out.write(_jsp_string1); 	}

 
// Preview mode replaces NAV_alert with a no-op and defines doSupplierPreviewMode, which alerts the
// localized no-action message.
out.write(_jsp_string2); 	if ( references.isSupplierPreviewMode() ){
 
out.write(_jsp_string28); out.print( references.txt("supplier_preview.no_action_msg") ); out.write(_jsp_string29); 	}

out.write(_jsp_string1);
 
// Session timeout support. 

out.write(_jsp_string1); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string30); out.print( references.getUserPath() + "js/" ); out.write(_jsp_string31); out.print( references.getUserPath() + "js/" ); out.write(_jsp_string32); out.write(_jsp_string2); out.write(_jsp_string2);
		// Never reassigned, so the search button and the script block that depends on this flag
		// are always emitted.
		boolean isButtonFunction = true;
		boolean isSelfServiceOrganization = EPASSUiAdminServices.isSelfServiceOrganization(references);
 		EPASSQuery epassQuery = null;

		// The value 1 marks query mode (jspAction 25). In that mode categories come from the
		// stored search, tree actions stay at 25, and the toolbar offers a cancel button instead
		// of the search button.
		int listSearchbyCategory = 0;

		String definedProfileControlName = "select_profile_control";
		// Value "0" selects the organization's own profile and "1" the parent's profile.
		String[] profileValues = new String[] {"0", "1"};
		// The labels are in the same order as the values, and are localized through references so
		// they follow the user's language.
		String[] profileCodes = new String[] { references.convertLiteral("form.listSearchByCategory.searchOrgProfile"), references.convertLiteral("form.listSearchByCategory.searchParentProfile")};
		// Defaults to "0" when absent. Any other text is kept as sent, and is compared only with
		// "1" when the catalog is chosen.
		String preSelectedValue = request.getParameter("profile_selected");
		if(preSelectedValue == null){
			preSelectedValue = profileValues[0];
		}
		
		request.getParameter("CAT_POPUP");

// The language attribute is printed raw, defaulting to "EN" when the request carries none.
out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string33); out.print( (request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" )); out.write(_jsp_string34);
// A standard classic-tag cycle: the handler is injected, post-constructed, bound to the page and
// run, then pre-destroyed and released. Its body here is the localized page title, which the tag
// emits HTML-encoded.
org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new org.owasp.esapi.tags.EncodeForHTMLTag();
_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_0);
_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
_jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
_jspx_th_esapi_encodeForHTML_0.setParent(null);
// SKIP_BODY drops the body, and EVAL_BODY_INCLUDE writes it straight to the page. Any other value
// buffers the body in a pushed BodyContent, which the tag reads in doEndTag.
int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_encodeForHTML_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_esapi_encodeForHTML_0.doInitBody();
    }
    // The body is repeated for as long as doAfterBody returns EVAL_BODY_AGAIN.
    do {
 out.print( references.convertLiteral("epass.title") );
		int evalDoAfterBody = _jspx_th_esapi_encodeForHTML_0.doAfterBody();
		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
	} while (true);
	// Restores the page writer after buffering. It must match the pushBody above, or later writes
	// would go into the tag's buffer.
	if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}
// SKIP_PAGE ends the request at once; the return still runs the inner and outer finally blocks.
if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
	_jspx_th_esapi_encodeForHTML_0.release();
	return;
}
// The writer is read again because the tag cycle may have swapped it.
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
_jspx_th_esapi_encodeForHTML_0.release();
 // Completes the head with the stylesheets, the branding and the checkbox, validation, navigation,
 // tree and list scripts. It sets NAV_LIST to "ctg" and opens a body that calls init() on load.
 out.write(_jsp_string35); out.print(request.getContextPath()); out.write(_jsp_string36); out.print(references.getUserPath()); out.write(_jsp_string37); out.print(references.getUserPath() + "js/" + "epass_checkbox.js"); out.write(_jsp_string38); out.print(references.getUserPath() + "js/" + "epass_formValidation.js"); out.write(_jsp_string39); out.write(_jsp_string30); out.print(references.getUserPath() + "js/" + "nav.js"); out.write(_jsp_string40); out.print(references.getUserPath() + "js/" + "dimensions_utility.js"); out.write(_jsp_string38); out.print(references.getUserPath() + "js/" + "actionbar.js"); out.write(_jsp_string38); out.print(references.getUserPath() + "js/" + "listSearch.js"); out.write(_jsp_string38); out.print(references.getUserPath() + "js/" + "epass_radio.js"); out.write(_jsp_string38); out.print(references.getUserPath());out.print( "js/" ); out.write("epass_tree_util.js"); out.write(_jsp_string41); out.print( "ctg" ); out.write(_jsp_string42); out.write(_jsp_string43); out.write(_jsp_string2); out.write(_jsp_string1); out.write(_jsp_string2); out.write(_jsp_string1);
    // A missing or empty jspAction gives -1. Non-numeric text throws NumberFormatException, which
    // the catch below handles like any other page exception. For example, "25" selects query mode,
    // while "98", which is set in the tree parameters below, falls through to the default case.
    Integer actionObject = null;    		int intAction = -1;
    if ( stringNotEmpty(request.getParameter("jspAction")) )
        intAction = (new Integer( request.getParameter("jspAction"))).intValue();
    actionObject = new Integer(intAction);

    switch (actionObject.intValue())
    {
        // Stores the request's search, then writes a small HTML document whose script clears
        // catIds in the search_results frame's form and resubmits it. The flush commits that
        // fragment. Rendering then continues, so the full page follows the fragment in the same
        // response.
        case 25:
            listSearchbyCategory= 1;
            epassQuery = SearchManager.getRequestQuery(references);
            // The query is stored in the data context under the CATEGORY object type, where the
            // hidden-field persistence below reads it.
            references.userDataContext.setQuery(ObjectType.CATEGORY ,  epassQuery);
out.println("<html lang=\"" + (request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" ) + "\"><HEAD></HEAD>"); //$NON-NLS-1$ //$NON-NLS-2$
// These script lines address the search_pjm_best_practice_result form inside the parent's
// search_results frame, so they only work when this page is loaded in that frameset.
out.println("<script>"); out.println("parent.search_results.document.search_pjm_best_practice_result.catIds.value = '';"); out.println("parent.search_results.document.search_pjm_best_practice_result.submit();"); out.println("</script>\n<BODY >\n</BODY>\n</HTML>"); out.flush();
           
            break;
        default:
            break;
        	}
 
	references.getOrganizationStruct();

    // && binds tighter than ||, so the test reads (!selfService) || (selfService && profile "1").
    // A non-self-service organization always uses the parent catalog. A self-service organization
    // uses its own catalog only when profile "0" is selected, which is the default on first load.
    CatalogKeyImpl catalogKey            = null;
    
    // Use the parent organization's catalog unless a self-service organization selected its own profile
    if ( (!isSelfServiceOrganization) ||
			(isSelfServiceOrganization) &&
				profileValues[1].equals(preSelectedValue) )
    	catalogKey            		= EPASSUiCategoryServices.getParentOrganizationCatalogKey( references );
    else
        catalogKey     		= EPASSUiCategoryServices.getCatalogKey( references );
    
    CategoryStruct[] categories 	= null;
    
	// Query mode runs the stored search; otherwise the chosen catalog's full category list is
	// fetched, so catalogKey matters only outside query mode.
	if( listSearchbyCategory == 1 ){	
    	categories = references.serviceRef.getCatalogServiceIntf(references).findCategories(references.sessionService, epassQuery);
    }else{
    	categories = references.serviceRef.getCatalogServiceIntf(references).getAllCategories(references.sessionService, catalogKey, true);
    }
    // Localizes the fetched categories to the session's preferred language before the table reads
    // them.
    EPASSUiPreferredLanguage.setPreferredLanguage(references.sessionService, categories);
    // The order of the columns in this list is the order the table shows them.
    ArrayList headers = createCategoryTableModel( references );

    // "Cat_list" names the table and the form used by the scripts below. Rows link to
    // detail_cat.jsp and sort by "name" with the locale collator, and the view state is kept under
    // CAT_VIEW_CONTEXT.
    EPASSTableViewControl view = new EPASSTableViewControl( references, "Cat_list",
    	references.getUserPath() + "search_pjm_best_practice.jsp",
        references.getUserPath() + 		"detail_cat.jsp",
        false, headers, categories, "CAT_VIEW_CONTEXT", null,
        "name",
        references.getCollator( ), true, true, false, false, true );		
    // Tree links carry jspAction=98 and the current profile, so expanding a node keeps the
    // selection; for example "jspAction=98&profile_selected=1". The checked
    // UnsupportedEncodingException from URLEncoder would land in the catch below.
    view.setExtraTreeParameters("jspAction=98&profile_selected=" + URLEncoder.encode(preSelectedValue, "UTF-8"));

    // Rows are nested by matching each row's "parent" value against another row's "id".
    view.setTreeFormSubmit(true);
    view.setTreeParentKey("parent");
	view.setTreeIdKey("id");
	// In query mode, opening or closing a node resubmits with action 25, which keeps the search;
	// otherwise it resubmits with the current action.
	if( listSearchbyCategory == 1 ){
		view.setTreeOpenNodeAction( 25 );
		view.setTreeCloseNodeAction( 25 );
	} else {
		view.setTreeOpenNodeAction( references.getAction( ) );
		view.setTreeCloseNodeAction( references.getAction( ) );
	}
    view.setDisplayNullRows(true);
    EPASSInputRadioButtons regularButtons = null;

    // The profile radio group is offered to self-service organizations only. Its onclick calls
    // onClickSearchProfile, defined in the script below, which reads the group from the
    // actionbar_form toolbar form.
    if ( isButtonFunction && isSelfServiceOrganization)
   {  
        // Radio button implementation
		regularButtons = new EPASSInputRadioButtons( definedProfileControlName,
                                                                             preSelectedValue, profileValues, profileCodes,
                                                                             "&nbsp;","onClickSearchProfile()");

	       // The radio markup is wrapped in a white font tag before it joins the toolbar's
	       // controls.
	       _ToolBarItems.addControl("<font color = 'white'>" + regularButtons + "</font>");	      
	}

  // Must come after all the view settings above and before the stream call that writes the table
  // into the form.
  view.constructTable();

     // Outside query mode the toolbar gets the search button. It opens
     // frames_search_form_popup.jsp, 400 wide by 300 high, without the product.name field, and
     // returns to this page.
     if ( listSearchbyCategory != 1 ){    	 
		    SearchManager sm = new SearchManager(ObjectType.CATEGORY
                , "frames_search_form_popup.jsp"
                , "search_pjm_best_practice.jsp");
		    sm.omitField("product.name");
		    sm.setSearchFormHeight ( 300 );
        	sm.setSearchFormWidth ( 400 );
        	sm.addButtonToToolbar ( references ,   _ToolBarItems );
	 }else if ( references.getAction().intValue() == 25 )// cancel search button
     {
         EPASSImageControl cancelCatSearchCntlBtn = new EPASSImageControl (
         	references.getUserPath() + "img/btns/up/" + "btn_cancel_search_up.gif",
         	"void submitReset()",
         	references.convertLiteral("form.listLinkToCategory.button.tooltip.cancel_category_search_list") );
             
         // The cancel button also needs references.getAction() to be 25. Its submitReset script
         // resubmits Cat_list with jspAction -1 to leave query mode. In query mode with any other
         // action value, neither this button nor the search button is added.
         _ToolBarItems.addControl( ( EPASSInputControlInterface ) cancelCatSearchCntlBtn );
     }

	EPASSButtonDivControl doSearchCategoryCntlBtn = null;
	if ( isButtonFunction ) {
    	// The single-task button runs doSearchCategory, which the script written next defines.
    	doSearchCategoryCntlBtn = EPASSButtonDivControl.getSingleTaskTextButton( references,
					"editGroupId"   													, 
                    references.convertLiteral("form.list_supplier.button.button.search_by_category") 	, 
                    "javascript:doSearchCategory()" 									,
                    references.convertLiteral("form.list_supplier.button.tooltip.search_by_category") );
		 _ToolBarItems.addControl( ( EPASSInputControlInterface ) doSearchCategoryCntlBtn );

// doSearchCategory requires at least one checked EPASS_SEL_OBJ box in Cat_list and joins the
// checked values, each followed by a comma: ids 4 and 9 give "4,9,". It copies profile_selected
// and that list into the search_results frame's form and submits it.
out.write(_jsp_string44); out.print("Cat_list" ); out.write(_jsp_string45); out.print("EPASS_SEL_OBJ" ); out.write(_jsp_string46); out.print( references.convertLiteral("form.listSearchByCategory.message.select_category") ); out.write(_jsp_string47); out.print("Cat_list" ); out.write(_jsp_string45); out.print("EPASS_SEL_OBJ" ); out.write(_jsp_string48); out.print( "search_pjm_best_practice_result" ); out.write(_jsp_string45); out.print("profile_selected"); out.write(_jsp_string49);
// The same tag cycle as the title; here it JavaScript-encodes the selected profile written into
// doSearchCategory's string literal.
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
_jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_0.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
    }
    do {
 out.print(preSelectedValue); 
		int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_0.doAfterBody();
		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
	} while (true);
	if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}
if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
	_jspx_th_esapi_encodeForJavaScript_0.release();
	return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
_jspx_th_esapi_encodeForJavaScript_0.release();
 // onClickSearchProfile copies the radio value into Cat_list's profile_selected and resubmits
 // Cat_list to reload the tree for that profile. It then clears catIds in the results form and
 // resubmits that form too. submitReset sets Cat_list's jspAction to -1 and submits it.
 // SearchManager's search-event capture script closes the block.
 out.write(_jsp_string50); out.print( "search_pjm_best_practice_result" ); out.write(_jsp_string51); out.print( "search_pjm_best_practice_result" ); out.write(_jsp_string52); out.print( definedProfileControlName ); out.write(_jsp_string53); out.print("Cat_list" ); out.write(_jsp_string45); out.print("profile_selected"); out.write(_jsp_string54); out.print("Cat_list" ); out.write(_jsp_string55); out.print( "search_pjm_best_practice_result" ); out.write(_jsp_string56); out.print( "search_pjm_best_practice_result" ); out.write(_jsp_string57); out.print("Cat_list" ); out.write(_jsp_string45); out.print("jspAction" ); out.write(_jsp_string58); out.print(-1); out.write(_jsp_string59); out.print("Cat_list" ); out.write(_jsp_string60); out.write(_jsp_string61); out.print( SearchManager.captureSearchEventFunction(references,false) ); out.write(_jsp_string62); 
	}
    
out.write(_jsp_string2); out.write(_jsp_string1);
 
// The title takes the plain or the by-query label and appends the row count: "<label> (12)" for
// twelve categories, or "(0)" when the fetch returned null.
String formTitle = "";
    if ( listSearchbyCategory != 1 )
		formTitle  = references.convertLiteral("form.listCat.title.categories");
	else{
    	formTitle  =  references.convertLiteral("form.listLinkToCategory.title.categories_by_query");
    }
    formTitle = formTitle + " (" + ( (categories!=null)?categories.length:0 ) + ")";

// REFERENCES
     EPASSToolbarItems  ToolBarItems     	= _ToolBarItems;
    
    view.getJSArrayOfRulerImageNames();
    view.getJSArrayOfHeaderContents();
    // The toolbar form is written under this name, so the radio group inside it is reachable as
    // document.actionbar_form in the profile script.
    String  layerName       	= "actionbar_form";

out.write(_jsp_string2); 	if(!references.userDataContext.isNetscape()){
 
out.write(_jsp_string1); 	}
 
// Tells the navigation scripts the position name of this page.
out.write(_jsp_string63); out.write(_jsp_string2); out.write(_jsp_string64); out.print("SEARCH_PJM_BEST_PRACTICE"); out.write(_jsp_string65); out.write(_jsp_string2); out.write(_jsp_string1);
 
// The spacer is skipped on print pages and for DHTML requests. A wrapped table view in the request
// scales the heights by one plus its action-bar row count: 2 rows give a multiplier of 3, turning
// 30, 26 and 14 into 90, 78 and 42. The script uses the first height when rulerNames is undefined,
// the second when it is defined, and the third when ec.isNN4() is true.
if ( !references.isPrintPage()) {
 if ( references.getAttribute( "IS_DHTML" ) == null ) {
      int BAR_COUNT = 0;
      EPASSTableViewControl wrappedTableView = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
      if (wrappedTableView != null){
        BAR_COUNT = wrappedTableView.getCountOfUserActionBarRows();
      }
	int AGGREISIVE_MULT = 1 + BAR_COUNT;	 
  
out.write(_jsp_string66); out.print( "img/" ); out.write(_jsp_string67); out.print( 30 * AGGREISIVE_MULT ); out.write(_jsp_string68); out.print( "img/" ); out.write(_jsp_string67); out.print( 26 * AGGREISIVE_MULT ); out.write(_jsp_string69); out.print( "img/" ); out.write(_jsp_string67); out.print( 14 * AGGREISIVE_MULT ); out.write(_jsp_string70);  }  }
 // Cat_list is a GET form wrapped around the table, so its hidden fields and checkbox values
 // travel as query parameters when it is resubmitted.
 out.write(_jsp_string4); out.write(_jsp_string71); out.print( "Cat_list" ); out.write(_jsp_string72);
 
				// Query mode keeps the search in hidden fields so a resubmit can rebuild it;
				// otherwise only the current action is kept, as jspAction.
				if(listSearchbyCategory == 1){
					out.println( SearchManager.persistSearchParamsInHiddenFields(references) ); 
out.write(_jsp_string1);
				}else{
				
out.write(_jsp_string73); out.print( "jspAction" ); out.write(_jsp_string74); out.print( references.getAction().intValue() ); out.write(_jsp_string75);  
				}
			
// The selected profile is HTML-attribute encoded by the tag below and written between single
// quotes.
out.write(_jsp_string76); out.print( "profile_selected" ); out.write(_jsp_string77);
org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_0 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_0);
_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_0);
_jspx_th_esapi_encodeForHTMLAttribute_0.setPageContext(pageContext);
_jspx_th_esapi_encodeForHTMLAttribute_0.setParent(null);
int _jspx_eval_esapi_encodeForHTMLAttribute_0 = _jspx_th_esapi_encodeForHTMLAttribute_0.doStartTag();
if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_encodeForHTMLAttribute_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_esapi_encodeForHTMLAttribute_0.doInitBody();
    }
    do {
 out.print(preSelectedValue); 
		int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_0.doAfterBody();
		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
	} while (true);
	if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}
if (_jspx_th_esapi_encodeForHTMLAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
	_jspx_th_esapi_encodeForHTMLAttribute_0.release();
	return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
_jspx_th_esapi_encodeForHTMLAttribute_0.release();
 // The table is streamed inside the form. Its ruler image names and header contents are then
 // published as script arrays, which the header-building script in the action bar reads.
 out.write(_jsp_string78); view.stream((Writer) out); out.write(_jsp_string79); out.write(_jsp_string80); out.print( view.getJSArrayOfRulerImageNames() ); out.write(_jsp_string81); out.print( view.getJSArrayOfHeaderContents() ); out.write(_jsp_string82); out.write(_jsp_string2); out.write(_jsp_string1); out.write(_jsp_string1); out.write(_jsp_string83); 
// There is one tab only: the escaped title at index 0, which is also the selected index, so only
// the active-tab builder runs whatever TOOLBAR_ACTIVETABFIRST says.
String [] tabTitles = new String[1];
// Escaping is needed here because the tab builders insert the title as given; the category count
// is part of the escaped text.
tabTitles[0] = EPASSQPrettyBase.escapeForXSS(formTitle); //$NON-NLS-1$
int tabSelected = 0;
boolean useActiveFirst = TOOLBAR_ACTIVETABFIRST; 
out.write(_jsp_string1); out.write(_jsp_string2); out.write(_jsp_string1); out.write(_jsp_string2); out.write(_jsp_string1); out.write(_jsp_string84); out.print( references.getUserPath() + "js/" + "rollover.js" ); out.write(_jsp_string85); out.write(_jsp_string2);
 // Non-DHTML requests get the full action bar with the frame-resize and scroll-toggle scripts;
 // DHTML requests take the simpler toolbar in the else branch.
 if ( references.getAttribute( "IS_DHTML" ) == null ) {
 
out.write(_jsp_string86); out.write(_jsp_string2); out.write(_jsp_string1); out.write(_jsp_string1); out.write(_jsp_string1); out.write(_jsp_string4);
 if ( !references.isPrintPage()) {

                                 // The max and toggle scripts compare this frame name with
                                 // self.name. Their buttons appear only in a frame with another
                                 // name, and only when top's showmaxbtn or showScrollBtn flag is
                                 // the string 'true'.
                                 String CId = "mainData";
								
// The resize script grows this frame through percentages from 20 to 100, one step every 10 ms,
// giving the other frames "*". It then asks the other frames to show their max buttons again.
// resetFrames restores the frameset rows saved at load.
out.write(_jsp_string87); out.print( "img/" ); out.write(_jsp_string88); out.print(Image.IMAGE_CURSOR_CLASS); out.write(_jsp_string89); out.print( "img/" ); out.write(_jsp_string90); out.print( references.convertLiteral( "form.actionbar.minimizeframe" )); out.write(_jsp_string91); out.print( references.convertLiteral( "form.actionbar.minimizeframe" )); out.write(_jsp_string92); out.print( CId ); out.write(_jsp_string93); out.print(Image.IMAGE_CURSOR_CLASS); out.write(_jsp_string94); out.print( references.convertLiteral( "form.actionbar.maximizeframe" )); out.write(_jsp_string91); out.print( references.convertLiteral( "form.actionbar.maximizeframe" )); out.write(_jsp_string95); out.print( CId ); out.write(_jsp_string96); out.print(Image.IMAGE_CURSOR_CLASS); out.write(_jsp_string97); out.print( references.convertLiteral( "form.actionbar.togglescroll" )); out.write(_jsp_string91); out.print( references.convertLiteral( "form.actionbar.togglescroll" )); out.write(_jsp_string98); 
// Opens the actionbar div. When ec.isNN6() is true the div is fixed at the top, switched to
// absolute while the page scrolls sideways, and set back to fixed on vertical scroll.
out.write(_jsp_string99); out.print( layerName ); out.write(_jsp_string100); out.print( layerName ); out.write(_jsp_string101); out.print( layerName ); out.write(_jsp_string102); 
 	// Both branches write the same table opening, and the class value is completed just after
 	// them.
 	if ( !references.userDataContext.isNetscape() ) {
 
out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='" );
	    }
		else {
 
out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='" );}

out.write("actiontitleborder'>" ); 
// Opens the form named layerName that holds the toolbar, including the hidden debugRulers field
// that the ruler script fills.
out.write(_jsp_string103); out.print( references.getUserPath() + "img/" ); out.write(_jsp_string104); out.print( layerName ); out.write(_jsp_string105); 
						// Active-first prints the selected tab before the rest. Otherwise tabs
						// keep their index order, with the selected one drawn active in its place.
						if (useActiveFirst) 
						{
							for (int i = 0; i < tabTitles.length; i++)
							{
								if (i == tabSelected)
								{
									out.println ( _ACTIONBAR_createTabItemACTIVE( tabTitles[i], out ) );
								}
							}

							for (int i = 0; i < tabTitles.length; i++)
							{
								if (i != tabSelected)
								{
									// sr_reverse is false, so an inactive tab would get the grey
									// class; with a single title this loop writes nothing.
									out.println ( _ACTIONBAR_createTabItem( tabTitles[i], out, sr_reverse ) );
								}

							}
						}
						else

						{
							for (int i = 0; i < tabTitles.length; i++)
							{
								if (i == tabSelected)
								{
									out.println ( _ACTIONBAR_createTabItemACTIVE( tabTitles[i], out ) );
								}
								else
								{
									out.println ( _ACTIONBAR_createTabItem( tabTitles[i], out, sr_reverse) );
								}
							}
						}
					
// The instanceof test is false only for a null toolbar. The left and center groups get their
// full-width cells only when they have buttons.
out.write(_jsp_string106); 	if(ToolBarItems instanceof EPASSToolbarItems && ToolBarItems.hasLeftButtons()){
 
out.write(_jsp_string107); out.print( ToolBarItems.toLeftHtml() ); out.write(_jsp_string108);  }
 
out.write(_jsp_string109); 	if(ToolBarItems instanceof EPASSToolbarItems && ToolBarItems.hasCenterButtons()){
 
out.write(_jsp_string110); out.print( ToolBarItems.toCenterHtml() ); out.write(_jsp_string108);  }
 
// toString supplies the markup for the right-hand toolbar controls.
out.write(_jsp_string111); out.print(  ToolBarItems.toString() ); out.write(_jsp_string112); 
// A null field means the button is shown; only an explicit FALSE hides the toggle or the max
// button.
boolean doShowToggleButton = true;
                            if (showToggleButton != null && showToggleButton.booleanValue() == false){  doShowToggleButton = false;
}

                                boolean doShowMaxButton = true;
                                if (this.showMaxButton != null && this.showMaxButton.booleanValue() == false){  doShowMaxButton = false;
}

                                // Each button is a span holding a script that calls
                                // showToggleButton or showMaxButton while the page loads, which
                                // fills the span with the button markup.
                                if (doShowToggleButton){
out.write(_jsp_string113); }
				
				if (doShowMaxButton){
out.write(_jsp_string114); }
				 out.write(_jsp_string115);
							// When userDataContext.isNetscape() is false, this adds the shade row,
							// the wrapped table's user action rows and scroller, and the script
							// that rebuilds the column headers from the measured ruler image
							// widths.
							if(!references.userDataContext.isNetscape()){ 
out.write(_jsp_string116); out.print( references.getUserPath() + "img/" ); out.write(_jsp_string117); out.print( references.getUserPath() + "img/" ); out.write(_jsp_string118);
						EPASSTableViewControl wrappedTableView = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
						// Rows and scroller are rendered only when the request carries a wrapped
						// table view.
						if ( wrappedTableView != null ){
out.write( wrappedTableView.getRenderedUserActionBarRows() ); out.write( wrappedTableView.getRenderedScroller() );}
out.write(_jsp_string119); out.print( layerName ); out.write(_jsp_string100); out.print( layerName ); out.write(_jsp_string120); out.print( layerName ); out.write(_jsp_string121); out.print( references.getUserPath() + "img/" ); out.write(_jsp_string122); }	
					 out.write(_jsp_string123); }
 
out.write(_jsp_string2); out.write(_jsp_string1); }
				else { 

out.write(_jsp_string86); out.write(_jsp_string2); out.write(_jsp_string1); 
// fHeader is true when IS_ROWS_DATA_ONLY is non-empty, and fBody when IS_ROWS_AND_HEADER_ONLY is
// non-empty. The toolbar is written only when both are absent or empty.
out.write(_jsp_string2); out.write(_jsp_string2); boolean fHeader = StringUtility.isEmpty( references.req.getParameter("IS_ROWS_DATA_ONLY") ) == false, fBody = StringUtility.isEmpty( references.req.getParameter("IS_ROWS_AND_HEADER_ONLY") ) == false;
			if ( fHeader == false && fBody == false ) {
 
// Defines no-op versions of the resize and button functions, so calls to them in this branch still
// find a definition.
out.write(_jsp_string30); out.print( references.getUserPath() + "js/" + "rollover.js" ); out.write(_jsp_string124); 
out.write(_jsp_string125); out.print(references.getUserPath() + "img/" ); out.write(_jsp_string104); out.print(layerName); out.write(_jsp_string126); 
						// The same tab logic as in the non-DHTML branch, written into the simpler
						// toolbar.
						if (useActiveFirst) 
						{
							for (int i = 0; i < tabTitles.length; i++)
							{
								if (i == tabSelected)
								{
									out.println ( _ACTIONBAR_createTabItemACTIVE( tabTitles[i] , out ) );
								}
							}

							for (int i = 0; i < tabTitles.length; i++)
							{
								if (i != tabSelected)
								{
									out.println ( _ACTIONBAR_createTabItem( tabTitles[i] , out, sr_reverse) );
								}

							}
						}
						else

						{
							for (int i = 0; i < tabTitles.length; i++)
							{
								if (i == tabSelected)
								{
									out.println ( _ACTIONBAR_createTabItemACTIVE( tabTitles[i] , out ) );
								}
								else
								{
									out.println ( _ACTIONBAR_createTabItem( tabTitles[i] , out, sr_reverse ) );
								}
							}
						}
						
out.write(_jsp_string127); 	if(ToolBarItems instanceof EPASSToolbarItems && ToolBarItems.hasLeftButtons()){
 
out.write(_jsp_string128); out.print( ToolBarItems.toLeftHtml() ); out.write(_jsp_string129);  }
out.write(_jsp_string1); 	if(ToolBarItems instanceof EPASSToolbarItems && ToolBarItems.hasCenterButtons()){
 
out.write(_jsp_string130); out.print( ToolBarItems.toCenterHtml() ); out.write(_jsp_string129);  }
out.write(_jsp_string131); out.print(  ToolBarItems.toString() ); out.write(_jsp_string132);

// Each entry of a page-scope ADD_ACTIONBAR list becomes an extra table row below the toolbar.
out.write(_jsp_string1); if(pageContext.getAttribute("ADD_ACTIONBAR") != null){
									java.util.List addActionBar = (java.util.List)pageContext.getAttribute("ADD_ACTIONBAR");
									// Entries are printed with print, so each row shows its
									// entry's toString text as is.
									for(int i = 0; i< addActionBar.size(); i++){
 
out.write(_jsp_string133); out.print(addActionBar.get(i)); out.write(_jsp_string134); }
								}
 
out.write(_jsp_string135); } 
 out.write(_jsp_string4); out.write(_jsp_string1);
}
 out.write(_jsp_string1); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string2); 
// The body and html tags close here. The menu, the references script and the later scripts are
// written after the closing tag.
out.write(_jsp_string86); out.write(_jsp_string136); out.write(_jsp_string2); out.write(_jsp_string1); out.write(_jsp_string1); out.write(_jsp_string1); out.write(_jsp_string1); out.write(_jsp_string1); out.write(_jsp_string2); 
if ( showMenu > 0 )
							{					
								// The menu markup from NavSupport is printed as one line.
								out.println( NavSupport.buildMenu( references ) );						
							}
						
// Lets references append the script it has collected during the request.
out.write(_jsp_string1); references.writeJSCode( (Writer) out );
		// Ends the timer only when this page started it; forwarded pages leave timing to the first
		// page.
		if(pageTimer != null)
			pageTimer.endEvent();
	}
	catch ( Exception ex )
	{
        // Every page exception is logged first, whatever the user is shown afterwards.
        error( "Exception in JSP", ex );
		// Defaults to false, so security exceptions are normally not turned into error pages.
		boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
		boolean showErrorMessage = true;
		boolean showHome = true;

		// Security exceptions stay silent unless the flag above is on. For other exceptions,
		// showErrorMessage follows whether the user can read the current RFQ and item. When
		// references is null it stays true, so the exception is rethrown.
		if (!showSecurityExceptionInUI && ex instanceof EPASSSecurityException && references != null)
			showErrorMessage = false;
		else if (references != null)
			showErrorMessage = references.canUserReadCurrentRfqAndItem ( );

		// The exception is recorded in the data context only when authentication got far enough to
		// set both tracker and references.
		if (tracker != null && references != null)
	    {
		   references.userDataContext.setErrorMessage(ex, references);
		}
		if (showErrorMessage)
		{
			error("", ex);
			// The rethrown exception skips the rest of this catch; the outer catch clears the
			// buffer and hands it to errorpage.jsp.
			throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", ex);
		}
		// Otherwise the context is cleared and the user is marked as just logged in. An alert with
		// a localized message is then written instead of an error page.
		ContextSupport.clearContext(references);
		references.userDataContext.setJustLoggedIn(true);
		
		String err;
		
		// Only a security exception gets the not-authorized text; every other exception gets the
		// no-longer-approved text.
		if (ex instanceof EPASSSecurityException)
			err = references.convertLiteral ( "epass.tail.notAuthorized" );
		else  err = references.convertLiteral ( "epass.tail.noLongerApproved" );
 		

out.write(_jsp_string137); 
// This tag JavaScript-encodes the message before it lands inside the alert string.
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
_jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_1.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
    }
    do {
 out.print(err); 
		int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_1.doAfterBody();
		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
	} while (true);
	if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}
if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
	_jspx_th_esapi_encodeForJavaScript_1.release();
	return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
_jspx_th_esapi_encodeForJavaScript_1.release();
 out.write(_jsp_string138); 
		// showHome is initialised true and never reassigned, so after the alert the top panel is
		// sent to the encoded index.jsp.
		if ( !showHome )
		{ 

out.write(_jsp_string139); 		}
		else{
 
out.write(_jsp_string140); out.print( references.encodeURL("index.jsp") ); out.write(_jsp_string141); }
 
out.write(_jsp_string142); 
	}
	finally
	{
		// Clear the audit context
		AuditManager.getInstance().clearAuditContext();
		
		// Matches the enable made near the start of this request.
		AssignmentSetCache.disableCache();

                DataAccessProfiler.setProfilingContext(null);

		// Only an authenticated request has a tracker, so this guard keeps the timeout path away
		// from session data.
		if ( tracker != null )
		{
			if ( references != null && references.sessionService != null )
			{
				references.popAllUDC();
				if ( references != null )
						UILogSupport.getInstance( ).sendDebug( getClass( ).getName( ), references );

							
				// Session info goes to the monitor unless this page is excluded from clustering.
				if (!AuctionServerSupport.isPageExcludedFromCluster(request) )
             		SessionMonitorControl.getInstance().sendSessionInfo( references );


				// The dirty flag is cleared before saving, so the saved data context is already
				// marked clean. The save is timed under "UDC: Saved Session".
				if (references.userDataContext.isDirty() )
				{
					references.userDataContext.setDirty( false );

					EventDuration saveEvent = new EventDuration("UDC: Saved Session");
					// Saved only when something marked the data context dirty during this request,
					// so unchanged requests skip the save.
					tracker.saveSession( request );

					// Time Stamp
					saveEvent.endEvent( );
				}
			}
		}

		// Runs for every request that built references, including the logout and redirect paths.
		// cleanUp comes last so that nothing above uses a cleaned-up object.
		if (references != null){
			WrappedRequestHelper.switchServerProcessing(references);
			references.cleanUp( );
		}
		
	}

	// Reached after normal rendering or after the alert path; early returns and rethrown errors
	// leave the method before this point. It needs epass.print.rfx_info on (the default is off)
	// and the page's own print-info flag, and it writes the onbeforeprint and onafterprint
	// handlers.
	if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo())
	{
      out.write(_jsp_string109); out.write(_jsp_string2); out.write(_jsp_string1); out.write(_jsp_string2); out.write(_jsp_string143); 
      // These empty defaults are what the script receives when there is no readable RFQ.
      String startsAt				= "";
      String endsAt					= "";
      String rfqName				= "";

      String rfqStatus				= "";
      // Becomes true only when the RFQ has an end date; otherwise the time-left script prints
      // "n/a".
      boolean setTimer				= false;

      String rfqEndTimeMilliSeconds	= "";

out.write(_jsp_string144); 
	// The fields are filled only outside tutorial mode, and only when the data context holds an
	// RFQ id that the user may read.
	if ((EPASSUiHelpServices.isTutorialMode(references) == false) && (references.userDataContext.getRfqId() != null) && (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId())) == true) )
	{
	    	String transDateStr = "";

	    	// When no current RFQ comes back for that id, every field keeps its empty default.
	    	AuctionStruct currentRfxStruct = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
	    	if (currentRfxStruct != null)
			{
		    	// The name is encoded for HTML because the print box inserts it as markup;
		    	// the encode tag below adds the JavaScript encoding.
		    	rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRfxStruct.getName()));

		    	startsAt = "";
		    	// The start and end times are formatted in the user's locale and time zone, with
		    	// the zone's display name appended.
		    	if (currentRfxStruct.getStartDate() != null)
				{
			    	transDateStr = EPASSQPretty.toUQString( currentRfxStruct.getStartDate(), references.getLocale(), references.getTimeZone(), true, false );
			    	transDateStr += ( " " + references.getTimeZoneDisplay() );
			    	startsAt = transDateStr;
				}
		    	endsAt = "";
		    	if (currentRfxStruct.getEndDate() != null)
				{
			    	setTimer = true;

			    	transDateStr = EPASSQPretty.toUQString( currentRfxStruct.getEndDate(), references.getLocale(), references.getTimeZone(), true, false );
			    	transDateStr += (" " + references.getTimeZoneDisplay() );
			    	endsAt = transDateStr;

			    	// Epoch milliseconds as decimal text, from which getTimeLeft subtracts the
			    	// server time.
			    	rfqEndTimeMilliSeconds = new Long(currentRfxStruct.getEndDate().getTime()).toString();
				}

		    	// A null status counts as 0.
		    	Integer statusObj = currentRfxStruct.getStatus();
		    	int status = 0;
		    	if (statusObj != null)
				{
			    	status = statusObj.intValue();
				}
				
				// check if auction is paused
				if (currentRfxStruct.isAuctionPaused()) {
					// A paused auction shows PAUSED whatever its stored status is.
					status = AuctionStatus.PAUSED;
				}			    	
				
		    	// The status is mapped to a display code, then converted through the services
		    	// literal table into the user's language.
		    	rfqStatus = references.convertServicesLiteral( AuctionStatus.getDisplayCode( status ) );
			}

// Emits the opening of the print handler: the server and local times, plus rfqOpenTime and
// rfqCloseTime, each JavaScript-encoded by the tag cycles that follow.
out.write(_jsp_string145); 
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
_jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_2.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
    }
    do {
 out.print(startsAt); 
		int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_2.doAfterBody();
		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
	} while (true);
	if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}
if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
	_jspx_th_esapi_encodeForJavaScript_2.release();
	return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
_jspx_th_esapi_encodeForJavaScript_2.release();
out.write(_jsp_string146); 
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
_jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_3.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
    }
    do {
 out.print(endsAt); 
		int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_3.doAfterBody();
		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
	} while (true);
	if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}
if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
	_jspx_th_esapi_encodeForJavaScript_3.release();
	return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
_jspx_th_esapi_encodeForJavaScript_3.release();
 out.write(_jsp_string147); 
// Non-DHTML pages put the status block into the body flow after two line breaks.
if ( references.getAttribute( "IS_DHTML" ) == null ) {
 
out.write(_jsp_string148); 
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
_jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_4.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
    }
    do {
 out.print(rfqName); 
		int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_4.doAfterBody();
		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
	} while (true);
	if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}
if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
	_jspx_th_esapi_encodeForJavaScript_4.release();
	return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
_jspx_th_esapi_encodeForJavaScript_4.release();
out.write(_jsp_string149); 
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
_jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_5.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
    }
    do {
 out.print(rfqStatus); 
		int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_5.doAfterBody();
		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
	} while (true);
	if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}
if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
	_jspx_th_esapi_encodeForJavaScript_5.release();
	return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
_jspx_th_esapi_encodeForJavaScript_5.release();
 out.write(_jsp_string149); 
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
_jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_6.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
    }
    do {
 out.print(startsAt); 
		int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_6.doAfterBody();
		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
	} while (true);
	if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}
if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
	_jspx_th_esapi_encodeForJavaScript_6.release();
	return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
_jspx_th_esapi_encodeForJavaScript_6.release();
 out.write(_jsp_string149); 
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
_jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_7.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
    }
    do {
 out.print(endsAt); 
		int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_7.doAfterBody();
		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
	} while (true);
	if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}
if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
	_jspx_th_esapi_encodeForJavaScript_7.release();
	return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
_jspx_th_esapi_encodeForJavaScript_7.release();
 out.write(_jsp_string149); 
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
_jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_8.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
    }
    do {
 out.print(rfqEndTimeMilliSeconds); 
		int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_8.doAfterBody();
		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
	} while (true);
	if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}
if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
	_jspx_th_esapi_encodeForJavaScript_8.release();
	return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
_jspx_th_esapi_encodeForJavaScript_8.release();
 out.write(_jsp_string150); 
} else { 
// DHTML pages position the block absolutely and shift the frozen and scrolling header and data
// blocks down by its height. The script reads opener.document.tbl.headerRowHeight, so the window
// needs an opener with that table.
out.write(_jsp_string151); 
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
_jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_9.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
    }
    do {
 out.print(rfqName); 
		int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_9.doAfterBody();
		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
	} while (true);
	if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}
if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
	_jspx_th_esapi_encodeForJavaScript_9.release();
	return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
_jspx_th_esapi_encodeForJavaScript_9.release();
 out.write(_jsp_string149); 
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
_jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_10.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
    }
    do {
 out.print(rfqStatus); 
		int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_10.doAfterBody();
		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
	} while (true);
	if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}
if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
	_jspx_th_esapi_encodeForJavaScript_10.release();
	return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
_jspx_th_esapi_encodeForJavaScript_10.release();
 out.write(_jsp_string149); 
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
_jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_11.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
    }
    do {
 out.print(startsAt); 
		int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_11.doAfterBody();
		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
	} while (true);
	if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}
if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
	_jspx_th_esapi_encodeForJavaScript_11.release();
	return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
_jspx_th_esapi_encodeForJavaScript_11.release();
 out.write(_jsp_string149); 
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
_jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_12.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
    }
    do {
 out.print(endsAt); 
		int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_12.doAfterBody();
		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
	} while (true);
	if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}
if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
	_jspx_th_esapi_encodeForJavaScript_12.release();
	return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
_jspx_th_esapi_encodeForJavaScript_12.release();
 out.write(_jsp_string149); 
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
_jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_13.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
    }
    do {
 out.print(rfqEndTimeMilliSeconds); 
		int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_13.doAfterBody();
		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
	} while (true);
	if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}
if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
	_jspx_th_esapi_encodeForJavaScript_13.release();
	return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
_jspx_th_esapi_encodeForJavaScript_13.release();
out.write(_jsp_string152); 
 } 
out.write(_jsp_string153); 
	}
 
// Defines both status builders. Each reuses a print_info div if one exists, or appends a new one,
// and fills it with the info heading, name, status, start, end, current server time and time left.
out.write(_jsp_string154); out.print( references.convertLiteral("form.detailRfq.title.info") ); out.write(_jsp_string155); out.print( references.convertLiteral("form.wizrfxstart.header.name").concat(": ") ); out.write(_jsp_string156); out.print( references.convertLiteral("form.detailRfqCap.header.status").concat(" ") ); out.write(_jsp_string157); out.print( references.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") ); out.write(_jsp_string158); out.print( references.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") ); out.write(_jsp_string159); out.print( references.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") ); out.write(_jsp_string160); out.print( references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") ); out.write(_jsp_string161);

      // The onafterprint handler empties the print_info div only when an RFQ id was set; without
      // one the handler does nothing.
      if ( references.userDataContext.getRfqId() != null )
        {

out.write(_jsp_string162); } 
 // !setTimer is written as a literal true or false; true makes getTimeLeft answer "n/a". Otherwise
 // the seconds left are split into days, hours, minutes and seconds, and each unit except seconds
 // is printed only when non-zero. So 93784 seconds give "1d 2hr 3m 4s", and a past end time counts
 // as 0, giving "0s".
 out.write(_jsp_string163); out.print( !setTimer ); out.write(_jsp_string164);
// Encodes the time zone display name for getCurrentTime, which prints the server hour and
// zero-padded minutes followed by that name.
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_14 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_14);
_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_14);
_jspx_th_esapi_encodeForJavaScript_14.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_14.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_14 = _jspx_th_esapi_encodeForJavaScript_14.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_encodeForJavaScript_14.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_esapi_encodeForJavaScript_14.doInitBody();
    }
    do {
 out.print(references.getTimeZoneDisplay()); 
		int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_14.doAfterBody();
		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
	} while (true);
	if (_jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}
if (_jspx_th_esapi_encodeForJavaScript_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
	_jspx_th_esapi_encodeForJavaScript_14.release();
	return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
_jspx_th_esapi_encodeForJavaScript_14.release();
 out.write(_jsp_string165); out.write(_jsp_string1);
} 
 out.write(_jsp_string2);
 
  	// Thermal mode appends the ThermalEdit script.
  	if( references.isThermalMode() ) {  

		ThermalEdit thermal = new ThermalEdit(references);
		out.print( thermal.getJavaScript() );

	} 
 out.write(_jsp_string2); out.write(_jsp_string61);  

// Runs only with an existing HTTP session, since getSession(false) creates none. The script adds a
// hidden hma_code input carrying the code to each form that lacks one; it runs after the forms
// above are written, so it reaches them all.
out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string1); if ( references != null && references.sessionService != null && request.getSession( false ) != null ){
out.write(_jsp_string166); out.print( "hma_code" ); out.write(_jsp_string167); out.print( com.melnenix.framework.ui.controller.internal.CSRFHelper.getInstance().getHMACode( request )); out.write(_jsp_string168); } 
 out.write(_jsp_string1); out.write(_jsp_string1); out.write(_jsp_string2);  
			}
		catch( Throwable t ) 
        {
            // Any other throwable discards the unflushed buffer and goes to handlePageException,
            // which uses the errorpage.jsp set when the page context was created.
            if (!(t instanceof SkipPageException))
            {
                // The buffer is cleared only when getBufferSize is non-zero, that is, when the
                // writer buffers at all.
                if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
                	_jspx_out.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(t);
                return;
            }
            // A skip-page exception ends the page quietly; the container's subtype prints its
            // stack only when tracing is on.
            if (t instanceof WsSkipPageException)
                (( WsSkipPageException ) t).printStackTraceIfTraceEnabled();
            return;
        }
		finally 
		{		
            // Always returns the page context to the factory, on the normal, early-return and
            // error paths alike.
            _jspxFactory.releasePageContext(pageContext);
		}
  }

/**************************************************************************************
 * Methods
 *************************************************************************************/

/**
 * Builds the body tag attributes for popup windows.
 *
 * @param backgroundColor background colour used when popup borders are enabled
 * @return String
 */
static String getPopupBodyTagAttribute(String backgroundColor )
{
	// Only the exact value "Y" adds the style attribute; the default "N" and any other value give
	// margins only. For example, "#FFFFFF" with "Y" yields STYLE="background-color:#FFFFFF;"
	// followed by the two margin attributes.
	EPASSConfig cfg = EPASSConfig.getInstance();
	String showBorder = cfg.getProperty("epass.login.popBorder", "N");

	if(showBorder.equals("Y")){
		return "STYLE=\"" +  "background-color:" + backgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
	}
	else{
		return "marginwidth=\"0\" marginheight=\"0\"";
	}
}


static String createHelpAlt(EPASSReferences references, String errorMessage) throws EPASSApplicationException, RemoteException
{
	// Joins the localized help prefix and the message with one space.
	return references.convertLiteral( "form.head.help.alt.FOR") +  " " + errorMessage;
}


 
/**
 * Creates the table column model used for the categories list.
 */
ArrayList createCategoryTableModel( EPASSReferences references) throws EPASSApplicationException
{
	  // The returned list holds five columns in this order: tree link, code, name, description,
	  // and the id column last.
	  ArrayList catModel = new ArrayList();

		// Column : CTRL - Icon Column
		EPASSTableColumnModel col = null;
		EPASSTableColumnModel iconColumn =  new EPASSTableColumnModel( "&nbsp;", 8, "id");
		EPASSTableColumnModel treeColumn =  new EPASSTableColumnModel("&nbsp;", 9, "tree_link");
		catModel.add(treeColumn);
		// Column : CTRL - CHECKBOX or Radio Column for parentId
		EPASSTableColumnModel checkBoxColumn =  new EPASSTableColumnModel( "", 1, "id");
		// Column: # (UNIQUE ID)
		col = new EPASSTableColumnModel( references.convertLiteral("form.listCat.header.unique_id"), 0, "code" );
		catModel.add(col);

		// Column: NAME
		col = new EPASSTableColumnModel( references.convertLiteral("form.listCat.header.name") , 2, "name" );
		// The name column takes its link id from the id column, and opens the category detail in a
		// 480 by 410 popup in the "top" window.
		col.setDetailLinkIDSource(checkBoxColumn);
		col.setContextWindowName ( "top" );
		col.setPopupType ( new Integer(1) );
		col.setPopupWidth ( new Integer(480) );
		col.setPopupHeight ( new Integer(410) );
		catModel.add(col);

		// Column: Description
		col = new EPASSTableColumnModel( references.convertLiteral("form.listCat.header.description"),
			0, "description" );
		catModel.add(col);

		// Column: Status (built but not shown)
		col = new EPASSTableColumnModel( references.convertLiteral("form.listCat.header.status"), 0, "category_status" );

		// The id column is added last, so it is the right-most column of the table.
		catModel.add( checkBoxColumn );
   		return catModel;
}

Boolean showToggleButton  = null;
Boolean showMaxButton  = null;

/**
 * Shared whitespace fragments, written as char arrays through out.write many times in each
 * request.
 */
private static final char[] _jsp_string1;
private static final char[] _jsp_string2;
private static final char[] _jsp_string3;
static {
  _jsp_string1 = "\n".toCharArray();
  _jsp_string2 = "\n\n".toCharArray();
  _jsp_string3 = " \n".toCharArray();
}
private ExpressionFactory _el_expressionfactory;
private static final char[] _jsp_string4;
private static final char[] _jsp_string5;
private static final char[] _jsp_string6;
private static final char[] _jsp_string7;
private static final char[] _jsp_string8;
private static final char[] _jsp_string9;
private static final char[] _jsp_string10;
private static final char[] _jsp_string11;
private static final char[] _jsp_string12;
private static final char[] _jsp_string13;
private static final char[] _jsp_string14;
private static final char[] _jsp_string15;
private static final char[] _jsp_string16;
private static final char[] _jsp_string17;
private static final char[] _jsp_string18;
private static final char[] _jsp_string19;
private static final char[] _jsp_string20;
private static final char[] _jsp_string21;
private static final char[] _jsp_string22;
private static final char[] _jsp_string23;
private static final char[] _jsp_string24;
private static final char[] _jsp_string25;
private static final char[] _jsp_string26;
private static final char[] _jsp_string27;
private static final char[] _jsp_string28;
private static final char[] _jsp_string29;
private static final char[] _jsp_string30;
private static final char[] _jsp_string31;
private static final char[] _jsp_string32;
private static final char[] _jsp_string33;
private static final char[] _jsp_string34;
private static final char[] _jsp_string35;
private static final char[] _jsp_string36;
private static final char[] _jsp_string37;
private static final char[] _jsp_string38;
private static final char[] _jsp_string39;
private static final char[] _jsp_string40;
private static final char[] _jsp_string41;
private static final char[] _jsp_string42;
private static final char[] _jsp_string43;
private static final char[] _jsp_string44;
private static final char[] _jsp_string45;
private static final char[] _jsp_string46;
private static final char[] _jsp_string47;
private static final char[] _jsp_string48;
private static final char[] _jsp_string49;
private static final char[] _jsp_string50;
private static final char[] _jsp_string51;
private static final char[] _jsp_string52;
private static final char[] _jsp_string53;
private static final char[] _jsp_string54;
private static final char[] _jsp_string55;
private static final char[] _jsp_string56;
private static final char[] _jsp_string57;
private static final char[] _jsp_string58;
private static final char[] _jsp_string59;
private static final char[] _jsp_string60;
private static final char[] _jsp_string61;
private static final char[] _jsp_string62;
private static final char[] _jsp_string63;
private static final char[] _jsp_string64;
private static final char[] _jsp_string65;
private static final char[] _jsp_string66;
private static final char[] _jsp_string67;
private static final char[] _jsp_string68;
private static final char[] _jsp_string69;
private static final char[] _jsp_string70;
private static final char[] _jsp_string71;
private static final char[] _jsp_string72;
private static final char[] _jsp_string73;
private static final char[] _jsp_string74;
private static final char[] _jsp_string75;
private static final char[] _jsp_string76;
private static final char[] _jsp_string77;
private static final char[] _jsp_string78;
private static final char[] _jsp_string79;
private static final char[] _jsp_string80;
private static final char[] _jsp_string81;
private static final char[] _jsp_string82;
private static final char[] _jsp_string83;
private static final char[] _jsp_string84;
private static final char[] _jsp_string85;
static {
  _jsp_string4 = "\n\n\n".toCharArray();
  _jsp_string5 = "\n\t\t\t".toCharArray();
  _jsp_string6 = "\n\t\t".toCharArray();
  _jsp_string7 = "\n\t\t\t\t".toCharArray();
  _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
  _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  _jsp_string11 = "</SCRIPT>\n".toCharArray();
  _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
  _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  // These Dojo settings choose the chart renderer order, putting svg first when Util.isIE is true.
  // They point baseUrl at the dojo directory under the context path printed between the fragments.
  _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  // resetHiddenFields restores hidden fields to their monitored values when a form is reset, and
  // removeAllError clears field errors through clearAllErrors.
  _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
  _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  _jsp_string33 = "\n<html lang=\"".toCharArray();
  _jsp_string34 = "\">\n<head>\n<title>".toCharArray();
  _jsp_string35 = "</title>\n<link rel=\"stylesheet\" href=\"".toCharArray();
  _jsp_string36 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  _jsp_string37 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  _jsp_string38 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  _jsp_string39 = "'></SCRIPT>\n".toCharArray();
  _jsp_string40 = "'></SCRIPT>\t\t  \n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  _jsp_string41 = "'></SCRIPT>\n\n<script>\nvar NAV_LIST=\"".toCharArray();
  _jsp_string42 = "\"; \n\n//------------------------------------------------------------------------------\n//\n</script>\n</head>\n\n".toCharArray();
  _jsp_string43 = "\n<body onload=\"init();\" onResize=\"nsResize();\"  marginheight=\"0\" marginwidth=\"1\"  topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
  _jsp_string44 = "\n      <script>\n      //------------------------------------------------------------------------\n      //\n\tfunction doSearchCategory() \n    {\n\t    if( EPASSCheckbox.checkRequired(\n\t\t \tdocument.".toCharArray();
  _jsp_string45 = ".".toCharArray();
  _jsp_string46 = ",\n\t\t\t\"".toCharArray();
  _jsp_string47 = "\")) \n\t\t{\n\t\t\tvar selList = new Array();\n\t\t\tselList = EPASSCheckbox.getValues(document.".toCharArray();
  _jsp_string48 = ");\n\t\t\tif ( selList.length > 0 ) {\n\t\t\t\tvar id;\n\t\t\t\tvar ids = \"\";\n\t\t\t\tfor (var i=0; i < selList.length;i++) {\n\t\t\t\t  id = selList[i] + ',';\n\t\t\t\t  ids += id;\n\t\t\t\t}\n\t\t\t\tparent.search_results.document.".toCharArray();
  _jsp_string49 = ".value = \"".toCharArray();
  _jsp_string50 = "\";\t\t\t\n\t\t\t\tparent.search_results.document.".toCharArray();
  _jsp_string51 = ".catIds.value = ids;\n\t\t\t\tparent.search_results.document.".toCharArray();
  _jsp_string52 = ".submit();\t\t\t\n\t\t\t}\n\t\t}\t\n    }\n\n\tfunction onClickSearchProfile ()\n\t{\n\t\tvar profileValue = EPASSRadio.getValue(document.actionbar_form.".toCharArray();
  _jsp_string53 = ");\n\t\tdocument.".toCharArray();
  _jsp_string54 = ".value = profileValue;\t\t\t\n\t\tdocument.".toCharArray();
  _jsp_string55 = ".submit();\t\t\t\n\t\tparent.search_results.document.".toCharArray();
  _jsp_string56 = ".catIds.value = \"\";\n\t\tparent.search_results.document.".toCharArray();
  _jsp_string57 = ".submit();\t\t\t\n\t}\n\t\n\t\n    //-------------------------------------------------------------------------------\n    //this is called when the Cancel Search button is clicked\n    function submitReset ()\t\n    {\n            //parent.close ();\n            var actionField = document.".toCharArray();
  _jsp_string58 = ";\n            actionField.value = ".toCharArray();
  _jsp_string59 = ";\n            document.".toCharArray();
  _jsp_string60 = ".submit ();\n    }\n    //-------------------------------------------------------------------------------\n\t".toCharArray();
  _jsp_string61 = "\n\t".toCharArray();
  _jsp_string62 = " \n    //--------------------------------------------------------------------------------\t\n\n      </script>\n".toCharArray();
  _jsp_string63 = "\n\n\n\n".toCharArray();
  _jsp_string64 = "\n<script>\nvar NAV_DYNAMIC_POSITION_NAME = '".toCharArray();
  _jsp_string65 = "';\n</script>\n\n".toCharArray();
  _jsp_string66 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  _jsp_string67 = "blank.gif' width='100%' height='".toCharArray();
  _jsp_string68 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  _jsp_string69 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
  _jsp_string70 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
  _jsp_string71 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
  _jsp_string72 = "\" METHOD=\"GET\" >\n\n".toCharArray();
  _jsp_string73 = "\n\t<input type=\"hidden\" name=".toCharArray();
  _jsp_string74 = " value=\"".toCharArray();
  _jsp_string75 = "\" >\n".toCharArray();
  _jsp_string76 = "\n\n<input type=\"hidden\" name=".toCharArray();
  _jsp_string77 = " value='".toCharArray();
  _jsp_string78 = "'>\n\n<tr><td>".toCharArray();
  _jsp_string79 = "</td></tr>\n</FORM>\n</table>\n\n\n".toCharArray();
  _jsp_string80 = "\n<script language='javascript'>\n// array of RULER_IMG names  \n".toCharArray();
  _jsp_string81 = "\n// array of contents to place into cells  \n".toCharArray();
  _jsp_string82 = "\n</script>\n\n".toCharArray();
  _jsp_string83 = "\t\n\n".toCharArray();
  _jsp_string84 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  _jsp_string85 = "'></SCRIPT>\n\n".toCharArray();
}
/**
 * Read once, when the class loads, from EPASSConfig; a later configuration change takes effect
 * only when the class is loaded again. The defaults are action grip off, active tab first on, and
 * tab images off.
 */
private static final boolean TOOLBAR_USE_ACTIONGRIP;
private static final boolean TOOLBAR_ACTIVETABFIRST;
private static final boolean TOOLBAR_USETABIMAGES;
static {
  TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
  TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
  TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
}
private static final char[] _jsp_string86;
private static final char[] _jsp_string87;
private static final char[] _jsp_string88;
private static final char[] _jsp_string89;
private static final char[] _jsp_string90;
private static final char[] _jsp_string91;
private static final char[] _jsp_string92;
private static final char[] _jsp_string93;
private static final char[] _jsp_string94;
private static final char[] _jsp_string95;
private static final char[] _jsp_string96;
private static final char[] _jsp_string97;
private static final char[] _jsp_string98;
private static final char[] _jsp_string99;
private static final char[] _jsp_string100;
private static final char[] _jsp_string101;
private static final char[] _jsp_string102;
private static final char[] _jsp_string103;
private static final char[] _jsp_string104;
private static final char[] _jsp_string105;
private static final char[] _jsp_string106;
private static final char[] _jsp_string107;
private static final char[] _jsp_string108;
private static final char[] _jsp_string109;
private static final char[] _jsp_string110;
private static final char[] _jsp_string111;
private static final char[] _jsp_string112;
private static final char[] _jsp_string113;
private static final char[] _jsp_string114;
private static final char[] _jsp_string115;
private static final char[] _jsp_string116;
private static final char[] _jsp_string117;
private static final char[] _jsp_string118;
private static final char[] _jsp_string119;
private static final char[] _jsp_string120;
private static final char[] _jsp_string121;
private static final char[] _jsp_string122;
private static final char[] _jsp_string123;
private static final char[] _jsp_string124;
private static final char[] _jsp_string125;
private static final char[] _jsp_string126;
private static final char[] _jsp_string127;
private static final char[] _jsp_string128;
private static final char[] _jsp_string129;
private static final char[] _jsp_string130;
private static final char[] _jsp_string131;
private static final char[] _jsp_string132;
private static final char[] _jsp_string133;
private static final char[] _jsp_string134;
private static final char[] _jsp_string135;
private static final char[] _jsp_string136;
private static final char[] _jsp_string137;
private static final char[] _jsp_string138;
private static final char[] _jsp_string139;
private static final char[] _jsp_string140;
private static final char[] _jsp_string141;
private static final char[] _jsp_string142;
private static final char[] _jsp_string143;
private static final char[] _jsp_string144;
private static final char[] _jsp_string145;
private static final char[] _jsp_string146;
private static final char[] _jsp_string147;
private static final char[] _jsp_string148;
private static final char[] _jsp_string149;
private static final char[] _jsp_string150;
private static final char[] _jsp_string151;
private static final char[] _jsp_string152;
private static final char[] _jsp_string153;
private static final char[] _jsp_string154;
private static final char[] _jsp_string155;
private static final char[] _jsp_string156;
private static final char[] _jsp_string157;
private static final char[] _jsp_string158;
private static final char[] _jsp_string159;
private static final char[] _jsp_string160;
private static final char[] _jsp_string161;
private static final char[] _jsp_string162;
private static final char[] _jsp_string163;
private static final char[] _jsp_string164;
private static final char[] _jsp_string165;
private static final char[] _jsp_string166;
private static final char[] _jsp_string167;
private static final char[] _jsp_string168;
static {
  _jsp_string86 = "\n ".toCharArray();
  _jsp_string87 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
  _jsp_string88 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
  _jsp_string89 = "' src='".toCharArray();
  _jsp_string90 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
  _jsp_string91 = "\\\" title=\\\"".toCharArray();
  _jsp_string92 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
  _jsp_string93 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
  _jsp_string94 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
  _jsp_string95 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
  _jsp_string96 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
  _jsp_string97 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
  _jsp_string98 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
  _jsp_string99 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
  _jsp_string100 = " && document.".toCharArray();
  _jsp_string101 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
  _jsp_string102 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
  _jsp_string103 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  _jsp_string104 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
  _jsp_string105 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
  _jsp_string106 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
  _jsp_string107 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  _jsp_string108 = "</td>".toCharArray();
  _jsp_string109 = "\n        ".toCharArray();
  _jsp_string110 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  _jsp_string111 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
  _jsp_string112 = "</td>\n\n\t\t".toCharArray();
  _jsp_string113 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  _jsp_string114 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  _jsp_string115 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  _jsp_string116 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
  _jsp_string117 = "2x5shade.gif\" nowrap><img src='".toCharArray();
  _jsp_string118 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
  // Builds a header table from the measured ruler image widths. The sorted column gets
  // SELECTED_LIST, and the last column gets LIST_SELECTOR_TITLE when it holds an image and
  // checkboxes are expected; the rest get NORMAL_LIST. A non-empty full header becomes the cell's
  // title tooltip.
  _jsp_string119 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
  _jsp_string120 = ".debugRulers){\n            document.".toCharArray();
  _jsp_string121 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
  _jsp_string122 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
  _jsp_string123 = "\n\t</table>\n</div>\n\n\n".toCharArray();
  _jsp_string124 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
  _jsp_string125 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  _jsp_string126 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
  _jsp_string127 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
  _jsp_string128 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  _jsp_string129 = "</td>\n".toCharArray();
  _jsp_string130 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  _jsp_string131 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
  _jsp_string132 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  _jsp_string133 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
  _jsp_string134 = "\n\t\t\t</td></tr>\n".toCharArray();
  _jsp_string135 = "\n</table>\n</div>\n\n".toCharArray();
  _jsp_string136 = "\n\n</body>\n\n</html>\n\n\n".toCharArray();
  _jsp_string137 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  _jsp_string138 = "\"  );\n            ".toCharArray();
  _jsp_string139 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  _jsp_string140 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  _jsp_string141 = "\";\n            ".toCharArray();
  _jsp_string142 = "\n\t\t</script>\n\t\t".toCharArray();
  _jsp_string143 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  _jsp_string144 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  _jsp_string145 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  _jsp_string146 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  _jsp_string147 = "';\n\n\t".toCharArray();
  _jsp_string148 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  _jsp_string149 = "', '".toCharArray();
  _jsp_string150 = "');\n\t".toCharArray();
  _jsp_string151 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  _jsp_string152 = "');\t\n\t".toCharArray();
  _jsp_string153 = "\n\n    ".toCharArray();
  _jsp_string154 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  _jsp_string155 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  _jsp_string156 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  _jsp_string157 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  _jsp_string158 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  _jsp_string159 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  _jsp_string160 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  _jsp_string161 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  _jsp_string162 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  _jsp_string163 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  _jsp_string164 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  _jsp_string165 = "';\n}\n\n</script>\n".toCharArray();
  _jsp_string166 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  _jsp_string167 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  // The hidden input takes both its id and its name from hmaCodeName, and forms that already have
  // an hma_code field are skipped.
  _jsp_string168 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
}
/**
 * No EL function mapping is set for this page.
 */
private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap;
static {
  _jspx_fnmap = null;
}
}
