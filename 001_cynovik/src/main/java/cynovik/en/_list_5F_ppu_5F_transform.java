/*
 * Serves one HTML page for editing per-supplier multiplier, adder and description overrides
 * through a PPUTransformationManager, running as a servlet on the web container's JSP base class.
 * For each request, _jspService resolves the session and forwards to a timeout or logout page when
 * it must. It then builds or reuses the request-scoped EPASSReferences, runs the manager action
 * chosen by the request's action code, and writes the shared header scripts, this page's
 * JavaScript, the form body, the menu, optional print and thermal scripts and a CSRF hidden-field
 * script. An inner finally block releases caches, audit context and profiling state, and saves the
 * user data context when it is dirty. The static logger fields are shared by every request:
 * _jspService sets loggerName once, and initializeLogger turns it into jspLogger on first use.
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
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.ia.detailuda.managers.PPUTransformationManager;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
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

/**
 * Instance fields are set once in _jspInit or at construction and are never changed per request,
 * so concurrent requests share them safely only because everything request-specific lives in
 * locals of _jspService; the logger fields are static and shared across every instance.
 */
public final class _list_5F_ppu_5F_transform extends HttpJspBase implements JspClassInformation {

  /**
   * One factory for the whole class; _jspService obtains its PageContext from it and must hand the
   * same context back through releasePageContext in its outer finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Holds the nine tag-library and include paths that this page depends on, filled by the static
   * block; getDependants returns this same array rather than a copy, so callers can see and alter
   * its slots.
   */
  private static String[] _jspx_dependants = new String[9];
  /**
   * Set by _jspInit; every EncodeForJavaScriptTag the page creates goes through inject and
   * doPostConstruct on this helper before use and doPreDestroy after doEndTag, so it must exist
   * before the first tag is built.
   */
  private AnnotationHelper annotHelper;
  private static String _ibmjspx_classVersion;
  private static boolean _ibmjspx_debugClassFile;

  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return _ibmjspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _ibmjspx_debugClassFile;
  }

  /**
   * Guards lazy setup: _jspService calls _jspInit whenever this is still false, which makes sure
   * the expression factory and annotHelper are present even if the container skipped the normal
   * init hook.
   */
  private boolean _jspx_inited = false;

  /**
   * Kept as a String because annotation values must be compile-time constants; it is parsed with
   * Boolean.parseBoolean where the config lookup needs a real boolean default.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Read once per instance from EPASSConfig under the jsp.lazy.logger.construction key, defaulting
   * to true; when false, the first request builds the logger immediately instead of waiting for
   * the first log call.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance()
      .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  /**
   * Static, so one logger serves every instance and request; it stays null until initializeLogger
   * runs, and every logging path checks for that before use.
   */
  static Logger jspLogger = null;
  /**
   * Lives only between two steps: _jspService derives it from the servlet path while jspLogger is
   * still null, and initializeLogger consumes it and clears it back to null once the logger
   * exists.
   */
  static String loggerName = null;

  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  static {
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _ibmjspx_classVersion = new String("8.5.5.6");
    _ibmjspx_debugClassFile = false;
  }

  /**
   * Synchronized, so two first requests racing here create a single logger; the early return makes
   * repeat calls cheap. Example: loggerName "page" yields the logger "JSP.page", and a null
   * loggerName yields "JSP.unknown".
   */
  static synchronized void initializeLogger() {
    if (jspLogger != null) {
      return;
    }
    // Falls back to the suffix "unknown" when no request has set loggerName yet, for example when
    // a log call happens before _jspService has seen a servlet path.
    jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }
    // Clearing the name after use means the only lasting record of it is jspLogger's own name.
    loggerName = null;
  }

  /**
   * Always returns a non-null logger, because initializeLogger creates one (possibly under the
   * "unknown" name) before this returns.
   */
  static Logger getLogger() {
    initializeLogger();
    return jspLogger;
  }

  /**
   * Each one-argument level method passes a null Throwable to its two-argument form, which in turn
   * calls logToFacility with the matching log4j Level; the same pattern repeats for debug, info,
   * warn, error and fatal below.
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
   * The unsynchronized null check keeps the common path free of locking once the logger exists;
   * when it is null, the synchronized initializeLogger rechecks and creates it.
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
   * Uses the same lazy-creation check as logToFacility, so isTraceEnabled, isInfoEnabled and
   * isDebugEnabled can be called before anything has been logged.
   */
  static boolean isEnabledFor(Level level) {
    if (jspLogger == null) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }

  /**
   * Delegates to EPASSQPretty.stringNotEmpty, so what counts as empty is decided there, not here.
   */
  static boolean stringNotEmpty(String value) {
    return EPASSQPretty.stringNotEmpty(value);
  }

  /**
   * Exact negation of stringNotEmpty, so the two can never both be true for the same value.
   */
  static boolean stringEmpty(String value) {
    return !EPASSQPretty.stringNotEmpty(value);
  }

  /**
   * Q, UQ and the first TUQ overload take the references first but pass them second to
   * EPASSQPretty, whose methods take the value first.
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

  static String ALERT(Object name, Object value) {
    return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
  }

  /**
   * Reads epass.login.popBorder with a default of "N"; only the exact value "Y" adds the
   * background style. Example: with "Y" and "#FFFFFF" the result is
   * STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0", otherwise only the two
   * margin attributes.
   */
  static String getPopupBodyTagAttribute(String backgroundColor) {
    if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
      return "STYLE=\"background-color:" + backgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
    }
    return "marginwidth=\"0\" marginheight=\"0\"";
  }

  /**
   * Appends the topic after the localized form.head.help.alt.FOR literal with one space between
   * them, so the phrase order comes from the resource text.
   */
  static String createHelpAlt(EPASSReferences references, String topic) throws EPASSApplicationException, RemoteException {
    return references.convertLiteral("form.head.help.alt.FOR") + " " + topic;
  }

  /**
   * Appends every request parameter to queryString as &name=value in the order getParameterNames
   * gives. Example: queryString "list.jsp?", parameters jspAction=9201 and q=abc, and action 9203
   * produce "list.jsp?&jspAction=9203&q=abc".
   */
  public String buildQueryStringFromRequestParams(EPASSReferences references, String queryString, int action) {
    String result = queryString;
    Enumeration parameterNames = references.req.getParameterNames();
    while (parameterNames.hasMoreElements()) {
      String name = (String) parameterNames.nextElement();
      // The incoming jspAction value is dropped and replaced with the action argument, so the
      // rebuilt query string always asks for the caller's action rather than repeating the current
      // one.
      if (name.equals("jspAction")) {
        result = result + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + action;
        continue;
      }
      String value = references.req.getParameter(name);
      // UTF-8 is always supported by the JDK, so the catch branch, which falls back to the
      // platform default encoding, exists only to satisfy the checked exception.
      try {
        value = URLEncoder.encode(value, "UTF-8");
      } catch (UnsupportedEncodingException e) {
        value = URLEncoder.encode(value);
      }
      // The value is URL-encoded first and then JavaScript-encoded, and the name is
      // JavaScript-encoded, so the result can sit inside a script string literal and still decode
      // to a valid URL.
      result = result + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + ESAPI.encoder().encodeForJavaScript(value);
    }
    return result;
  }

  /**
   * Captures the expression factory and the annotation helper from the servlet context;
   * _jspx_inited is set last, so a failure in either lookup leaves the flag false and the next
   * request tries again.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    annotHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_inited = true;
  }

  /**
   * Handles every request in three layers: an outer try that routes any Throwable to the error
   * page, an inner try whose catch turns application exceptions into an error page or a JavaScript
   * alert, and an inner finally that must run cleanup even after the early returns and forwards.
   */
  public void _jspService(HttpServletRequest req, HttpServletResponse res)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    // Runs setup on the first request if the container has not already done it.
    if (!_jspx_inited) {
      _jspInit();
    }
    try {
      res.setContentType("text/html");
      // Passes errorpage.jsp as the error page, asks for a session, a 65536-character output
      // buffer and automatic flushing; handlePageException in the outer catch relies on this error
      // page setting.
      pageContext = _jspxFactory.getPageContext(this, req, res,
      			"errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // Publishes the expression factory under this attribute name so expression-language
      // evaluation inside this page context can find it.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text3);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text1);
    // Derives the logger name only when both logger fields are null. The pattern "/../" matches a
    // slash, any two characters and a slash, so "/en/page.jsp" becomes "page.jsp", then "page",
    // and the logger becomes "JSP.page".
    if (jspLogger == null && loggerName == null) {
    	loggerName = req.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
    	if (lazyLoggerConstruction == false)
    	{
    		initializeLogger();
    	}
    }
      out.write(text2);
      out.write(text1);

	// Under the servlet rules, the request character encoding only takes effect if it is set
	// before the first parameter is read, so this must stay ahead of
	// ServletBase.getBooleanParameter and dumpParameters below.
	req.setCharacterEncoding("UTF-8");
	
	res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
	
	// Replaces the plain "text/html" type set when the page context was created, so the charset
	// reaches the browser; headers can still change here because output is buffered.
	res.setContentType("text/html; charset=UTF-8");

      out.write(text1);
      out.write(text1);
      out.write(text4);
      out.write(text2);
      out.write(text2);
    boolean menuEnabled = true;
    SessionTracker sessionTracker = null;
    SessionService sessionService = null;
    EPASSReferences references = null;
    long startTime = System.currentTimeMillis();
    try {

      out.write(text2);

    // Starts the page timer only when no earlier page in the same request has set _PAGE_COUNTED_,
    // so a forwarded or included page is not counted twice; the timer is ended near the end of the
    // inner try.
    EventDuration header_timer = null; // timer covering the whole page processing
    if (null == req.getAttribute("_PAGE_COUNTED_")) {
      header_timer = new EventDuration(req.getRequestURI());
    }
    req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
    // Turns on the assignment-set cache for this request; the inner finally calls disableCache, so
    // every exit path turns it off again.
    AssignmentSetCache.enableCache();
    // Tags data-access profiling with the URI and the current time; the inner finally resets the
    // context to null so it does not carry over to another request on the same thread.
    DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + (new Date()).toString());
    sessionTracker = ServletBase.getSessionTracker();
    sessionService = sessionTracker.getSessionService( req );
        // A missing guest parameter counts as false; only an explicit true lets the code below
        // acquire a guest session when no user session exists.
        Boolean asGuestParam = ServletBase.getBooleanParameter(req, "guest");
        boolean guest = asGuestParam == null ? false : asGuestParam.booleanValue();
        if (sessionService == null && guest) {
            sessionService = ServiceManager.getSessionManager().acquireGuestSession();
        }
	// With no session, the page forwards to a timeout page; users whose ROLE_ID session attribute
	// equals the survey-only role get timeout_buyersurvey.jsp instead of timedout.jsp.
	if (sessionService == null){
	    String timeoutPage = "timedout.jsp";
	    Integer rolecode = (Integer)req.getSession().getAttribute("ROLE_ID");
	    if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(rolecode)){
		timeoutPage = "timeout_buyersurvey.jsp";
	    }
      out.write(text5);
 // The return after forwarding leaves the inner try, so the inner finally still runs; references
 // is still null here, so that finally skips its session-saving steps.
 pageContext.forward(timeoutPage); return; 
    }
        sessionService.getUserContext();
        sessionTracker = ServletBase.getSessionTracker();

        // The user data context is stored through the session tracker under "userDataContext", so
        // it survives from one request to the next; it is created and stored below when missing.
        UserDataContext userDataContext =
               (UserDataContext)sessionTracker.getValue( req,"userDataContext");

        debug("Request Parameters: ==============================================================="+req.getRequestURI());
        ServletBase.dumpParameters(req,res);

        //check if userContext need to be created
        if (userDataContext == null){
            debug ("Creating a new userContext! in head");
            // A fresh context is stored right away, so later requests in the same session find it
            // instead of creating another.
            userDataContext = new UserDataContext( null );
            sessionTracker.setValue(req,"userDataContext", userDataContext);
        }


        // Reuses the references object another page in the same request has placed under
        // _REQUEST_REF_, refreshing only its request and response, so state gathered by an earlier
        // forward or include is kept.
        references = (EPASSReferences)req.getAttribute ("_REQUEST_REF_");
        if (references == null){
            references = new EPASSReferences(req, res, sessionService);
        }
        else {
            references.req = req;
            references.res = res;
        }

        references.userDataContext = userDataContext;

        // Refreshes the context from the session and bumps its page counter on every rendered
        // page, including guest pages.
        userDataContext.updateInfo(sessionService);
        userDataContext.incPageCount();

        references.sessionTracker = sessionTracker;

        references.getBuyerBranding();

        references.setRfxSubString();

        // Stores the references object for later forwards and includes in this request, which pick
        // it up through the lookup above.
        req.setAttribute ("_REQUEST_REF_",references);

        // For guest sessions, an initial language stored on the request under
        // _EP_LANGURI_INITIAL_LANG_ becomes the user locale; without that attribute the locale is
        // left as is.
        if (guest) {
            String initialLoc = (String)req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
            if (initialLoc != null) {
                references.getLocale().setUserLocales(initialLoc, null, null, null);
            }
        }

        // Custom terms and conditions checking
        boolean termsNConditionsPending = false;
        // Terms are checked only when the session needs them and the buyer branding is active; the
        // acceptance lookup uses the branded buyer's organization key.
        if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
            termsNConditionsPending =
                !EPASSUiAdminServices.isTermsAndConditionsAccepted(
                        references,
                        references.getBuyerBranding().getBuyerOrgKey());
        }

        // While terms or an NDA are pending, only these pages may render; any other page is sent
        // to logout.jsp. The checks are substring matches on the servlet path, so "/frame_pop" admits every
        // page whose path contains it.
        if (termsNConditionsPending || sessionService.needsNDA()) {
            boolean pageSupported = false;
            if (req.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                pageSupported = true;
            }
            if (req.getServletPath().indexOf("/frame_pop") > -1) {
                pageSupported = true;
            }
            if (req.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                pageSupported = true;
            }
            if (req.getServletPath().indexOf("/logout.jsp") > -1) {
                pageSupported = true;
            }
            if (pageSupported == false) {
      out.write(text7);
 pageContext.forward("logout.jsp"); return;
            }
        }

        EPASSToolbarItems toolbarItems = new EPASSToolbarItems(references);

        String helpAlt = references.convertLiteral("form.head.help.alt");
        String supportUrl = references.encodeURLwUP("support.jsp");
        String supportAlt = references.convertLiteral("form.head.support.alt");

        NavSupport.updateContext (references);

	// When sendRedirectJS returns true, the page stops here, and the inner finally still releases
	// the request state.
	if (WrappedRequestHelper.sendRedirectJS(references)){
	    return;
	}

	String innerPageVal = "";
	if (req.getParameter("INNER_PAGE")!=null)
	      innerPageVal = req.getParameter("INNER_PAGE");

	// Any INNER_PAGE value held in the session is removed on each request that gets this far,
	// whether or not the request itself carried the parameter.
	if (sessionTracker.getValue(req,"INNER_PAGE")!=null)
	      sessionTracker.removeValue(req,"INNER_PAGE");

       NavSupport.checkShutdownMessage(references);        

	 // Sets the audit context for the session; the inner finally clears it with clearAuditContext
	 // on every exit path.
	 AuditManager.getInstance().initAuditContext(sessionService);
	
      // Starts the shared head script, which sets PAGE_HREF, CONTEXT_PATH and DEFAULT as
      // JavaScript variables and then writes the routing options from NavSupport into a second
      // script block.
      out.write(text8);
      out.print( req.getContextPath() );
      out.write(text9);
      out.print( references.convertLiteral("DEFAULT"));
      out.write(text10);
      out.print( NavSupport.getJSOptionsForRouting(references));
      out.write(text11);
      out.write(text2);
      out.write(text12);
      out.print(references.getUserPath() + "js/");
      out.write(text13);
      out.print(references.getUserPath() + "js/");
      out.write(text14);
      // Locale strings from NavSupport go into their own script block between the ep_req.js and
      // rollover.js includes, so scripts loaded afterwards can read them.
      out.print(NavSupport.createLocaleStrings(references));
      out.write(text15);
      out.print(references.getUserPath() + "js/");
      out.write(text16);
      out.write(text2);
      out.write(text1);
      out.write(text2);
      // Each context-path print completes one of the Dojo, utility and jQuery URLs in the
      // surrounding fragments, so their relative order must stay matched to text18 through text25.
      out.write(text17);
      out.print( req.getContextPath() );
      out.write(text18);
      out.print( req.getContextPath() );
      out.write(text19);
      out.print( req.getContextPath() );
      out.write(text20);
      out.print( req.getContextPath() );
      out.write(text21);
      out.print( req.getContextPath() );
      out.write(text22);
       out.print( req.getContextPath() );
      out.write(text23);
       out.print( req.getContextPath() );
      out.write(text24);
       out.print( req.getContextPath() );
      out.write(text25);

      // Defines resetHiddenFields and removeAllError; the navigation handler written later calls
      // resetHiddenFields after frm.reset(), because the reset leaves hidden fields unchanged.
      out.write(text26);

      out.write(text2);

	/* block zissou keyboard command from firing if not switched on */
	if(!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true)){

      out.write(text2);
      out.write(text1);
      out.write(text27);
      out.write(text2);

    }

      out.write(text1);

	// In supplier preview mode the page replaces NAV_alert with a no-op and defines
	// doSupplierPreviewMode, which alerts the localized no-action message.
	if (references.isSupplierPreviewMode()){ /* supplier preview mode */

      out.write(text28);
      out.print(references.txt("supplier_preview.no_action_msg"));
      out.write(text29);

    }

      out.write(text2);
      out.write(text2);
       out.write(text1);
        out.write(text1);
      out.write(text30);
      out.print( references.getUserPath()  + "js/" );
      out.write(text31);
      out.print( references.getUserPath() + "js/" );
      out.write(text32);
      out.write(text1);
      out.write(text1);

	// The branding menu colours are printed later into the COMMENT_TITLE style, as the background
	// and text colour of the comment popup's title bar.
	BrandingPropertiesReader brandingReader = BrandingPropertiesReader.getInstance();
	String appMenuBackground = brandingReader.getAppMenuBackground();
	String appMenuForeground = brandingReader.getAppMenuForeground();

	boolean auctionPaused = false;
	PPUTransformationManager manager;
	EPASSHTMLForm form;
	// The manager is built from the shared references and drives everything below: the action
	// methods, setupForm, the form name used in every script, and the supplier count.
	manager = new PPUTransformationManager(references);
	Boolean wizardSaveResult = null;
	// auctionPaused stays false when the manager has no RFQ; its value is printed into the
	// navigation script, where it triggers the extra paused-auction confirmation in
	// onClickSaveForm.
	if(manager.getRfq() != null){
		auctionPaused = manager.getRfq().isAuctionPaused();
	}

	// The SAVE_INITIATED_FROM hidden field set by the client script tells an item-change save
	// (FROM_ITEM_CHANGE) apart from a wizard save (FROM_WIZARD); both flags are false when the
	// field is missing.
	boolean saveFromItemChange = "FROM_ITEM_CHANGE".equals(references.req.getParameter("SAVE_INITIATED_FROM"));
	boolean saveFromWizard = "FROM_WIZARD".equals(references.req.getParameter("SAVE_INITIATED_FROM"));
	// Only actions 9202 and 9204 save and set wizardSaveResult; 9201 and 9203 call their process
	// methods without recording a result, and any other action code runs no process method, so
	// wizardSaveResult stays null.
	switch (references.getAction()) {
		case 9201:	manager.processEditRfqAttributesAction(); break;
		case 9202:
			try{
				// On success wizardSaveResult becomes TRUE; on EPASSApplicationException the error
				// is shown through references, the result becomes FALSE, and the next action stays
				// 9202 so the form comes back for another update attempt.
				manager.processUpdateRfqAttributesAction();
				wizardSaveResult = Boolean.TRUE;
			}catch(EPASSApplicationException eae){
				wizardSaveResult = Boolean.FALSE;
				references.setErrorMessage(eae);
				manager.setNextAction(9202);
			}
			break;
		case 9203:	manager.processCreateEditOverridenAction(); break;
		case 9204:
			try{
				// A failed 9204 save reports the error and sets the result to FALSE but leaves the
				// next action to the manager; the failed item-change script further down depends
				// on that FALSE result.
				manager.processSaveUpdateOverriddenAction();
				wizardSaveResult = Boolean.TRUE;
			}catch(EPASSApplicationException eae){
				wizardSaveResult = Boolean.FALSE;
				references.setErrorMessage(eae);
			}
			break;
	}
	
	// setupForm may return null; the script and body sections below branch on form != null and
	// emit a reduced navigation handler and no form body in that case.
	form = manager.setupForm();

      out.write(text2);

	// The "info" text area is the editor inside the comment popup; its maximum length of 2000 is
	// later passed to hideTextAreaCounter in saveComment.
	EPASSTextAreaControl textAreaControl = new EPASSTextAreaControl("info","",10,60);
	textAreaControl.setAttribute("style", "font-size:11;FONT-FAMILY: arial, helvetica, sans-serif");
	textAreaControl.setMaxLength(2000);

      out.write(text1);
      out.write(text33);
      // Uses the PREFERRED_LANGUAGE_CODE request attribute for the html lang attribute, falling
      // back to "EN" when it is absent.
      out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? req.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN");
      out.write(text34);
      out.print( req.getContextPath() );
      out.write(text35);
      out.print(references.getUserPath());
      out.write(text36);
      out.print( appMenuBackground );
      out.write(text37);
      out.print( appMenuForeground );
      out.write(text38);
      out.print( references.getUserPath() + "js/" + "epass_checkbox.js" );
      out.write(text39);
      out.print( references.getUserPath() + "js/" + "epass_formValidation.js" );
      out.write(text40);
      out.write(text30);
      out.print( references.getUserPath() + "js/" + "nav.js" );
      out.write(text39);
      out.print( references.getUserPath() + "js/" + "dimensions_utility.js" );
      out.write(text39);
      out.print( references.getUserPath() + "js/" + "actionbar.js" );
      out.write(text39);
      out.print( references.getUserPath()); out.print("js/"); out.write("epass_tree_util.js");
      out.write(text39);
      out.print( references.getUserPath()); out.print("js/"); out.write("epass.js");
      out.write(text41);
      out.write(text42);
      out.write(text43);
      // The manager's form name becomes the document property frm in every script function below,
      // so all those functions expect the form to carry exactly that name.
      out.print(manager.formName());
      out.write(text44);
      out.print(auctionPaused);
      out.write(text45);
      // For the _changeOverriddenItem_ event the script sets jspAction to 9203; if the form is
      // dirty and the user confirms saving, it switches to 9204 with SAVE_INITIATED_FROM set to
      // FROM_ITEM_CHANGE and submits by POST, which leads back to the 9204 case above.
      out.print("jspAction");
      out.write(text46);
      out.print(9203);
      out.write(text47);
      out.print("SAVE_INITIATED_FROM");
      out.write(text48);
      out.print("FROM_ITEM_CHANGE");
      out.write(text49);
      out.print("jspAction");
      out.write(text46);
      out.print(9204);
      out.write(text50);
      out.write(text51);
       out.print("_NavigationEvent_");
      out.write(text52);
 // With a form present, the navigation handler gets reset, dirty-check, save and tree-navigation
 // branches; without one, the else branch below writes only close, back and next handling.
 if (form != null) {
      out.write(text53);
      out.write(text54);
      out.print("_reset_");
      out.write(text55);
      // Each EncodeForJavaScriptTag follows the same cycle: inject and post-construct, doStartTag,
      // and if the body is not skipped and not included directly, pushBody buffers the output so
      // the tag can encode it; doAfterBody repeats while it asks for EVAL_BODY_AGAIN, popBody
      // restores the writer, and a SKIP_PAGE result from doEndTag stops the page.
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
			annotHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
			annotHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
			_jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
			_jspx_th_esapi_encodeForJavaScript_0.setParent(null);
			int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
			if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) out);
				_jspx_th_esapi_encodeForJavaScript_0.doInitBody();
				}
				do {
			 // The localized reset question is written into the tag's buffered body, so it reaches
			 // the confirm() call JavaScript-encoded.
			 out.print(references.convertLiteral("form.reset"));
			int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_0.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
		 } while (true);
				if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
				}
		}
		// Returning on SKIP_PAGE skips all remaining output, yet both finally blocks still run;
		// the tag is pre-destroyed and released on both paths.
		if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			this.annotHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
			_jspx_th_esapi_encodeForJavaScript_0.release();
			return;
		}
		out = pageContext.getOut();
		this.annotHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
		_jspx_th_esapi_encodeForJavaScript_0.release();

      out.write(text56);
      // After a confirmed reset, frm.reset() and clearAllErrors run, and then the form's monitor
      // initialization script is printed so change tracking starts again from the reset values.
      out.print(form.getInitMonitorJS());
      out.write(text57);
      out.write(text58);
      out.write(text59);
      // Navigating with var2 equal to _save_ or with goToDir equal to _close_ turns off the
      // confirmation prompt before onClickSaveForm runs.
      out.print("_save_");
      out.write(text60);
      out.print("_close_");
      out.write(text61);
      out.write(text62);
      // The navigation target var2 is copied into the _next_page_param field, so the server knows
      // where to go after the save it is about to receive.
      out.print("_next_page_param");
      out.write(text63);
      out.write(text64);
      out.print("SAVE_INITIATED_FROM");
      out.write(text48);
      out.print("FROM_WIZARD");
      out.write(text65);
      out.write(text66);
      out.write(text67);
    // When the manager is not at RFQ level, a declined save also calls restorePreviousItemId in
    // the first frame, putting back the item selection that started the navigation.
    if(!manager.isRfqLevel()) {
	
      out.write(text68);
 } 
      out.write(text69);
      out.print(form.getInitMonitorJS());
      out.write(text70);
       out.print("_NavigationEvent_");
      out.write(text71);
      out.print("_close_");
      out.write(text72);
      out.write(text69);
      out.write(text73);
      out.print("_next_page_param");
      out.write(text74);
      out.print("SAVE_INITIATED_FROM");
      out.write(text48);
      out.print("FROM_WIZARD");
      out.write(text75);
      out.write(text76);
      out.print("_back_");
      out.write(text77);
      out.print("_next_");
      out.write(text78);
      // Both back and next navigation re-render the wizard tree through the user data context's
      // tree name, with goToDir and goToParam coming from the split var2.
      out.print( EPassTree.getInstance( references, references.userDataContext.getWizTreeName() ).getReRenderTreeJS( "goToDir", "goToParam") );
      out.write(text79);
      // Any other navigation target raises the _OnNodeExternalySelectedEvent_ notification for the
      // tree with the same goToDir and goToParam.
      out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "goToDir", "goToParam"));
      out.write(text80);
 } else { 
      // The form-less handler saves on _close_ with no prompt, because there is nothing to check
      // for changes, and keeps the same back, next and tree-notification branches.
      out.write(text81);
      out.print("_close_");
      out.write(text82);
      out.write(text83);
      out.print("_back_");
      out.write(text84);
      out.print("_next_");
      out.write(text85);
      out.print( EPassTree.getInstance( references, references.userDataContext.getWizTreeName() ).getReRenderTreeJS( "goToDir", "goToParam") );
      out.write(text86);
      out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "goToDir", "goToParam"));
      out.write(text87);
 } 
      out.write(text88);
      out.write(text89);
      // onClickSaveForm reads the default multiplier and adder fields; a dirty description marks
      // both the multiplier and adder as dirty, so saving a comment alone still sends the
      // transformation fields.
      out.print(manager.formName());
      out.write(text90);
      out.print("MULTIPLIER_DEFAULT");
      out.write(text91);
      out.print("ADDER_DEFAULT");
      out.write(text92);
      out.write(text93);
      out.print("MULTIPLIER_DIRTY");
      out.write(text94);
      out.print("ADDER_DIRTY");
      out.write(text95);
      out.print("DESCRIPTION_DIRTY");
      out.write(text96);
      out.write(text97);
      out.write(text98);
      out.write(text99);
      out.write(text100);
      out.print("MULTIPLIER_DIRTY");
      out.write(text101);
      out.print("ADDER_DIRTY");
      out.write(text102);
    // Below RFQ level only, an empty DESCRIPTION_CLEAR field blanks MULTIPLIER_CLEARED and
    // ADDER_CLERARED before the save.
    if( !manager.isRfqLevel() ){
      out.write(text103);
      out.write(text104);
      out.print("DESCRIPTION_CLEAR");
      out.write(text105);
      out.print("MULTIPLIER_CLEARED");
      out.write(text106);
      out.print("ADDER_CLERARED");
      out.write(text107);
    }
      out.write(text108);
      out.write(text2);
      out.write(text97);
      out.write(text109);
      // Both confirmation texts are localized on the server; the second one, confirmCal, is shown
      // only when the auction is paused.
      out.print(references.convertLiteral("form.EPASSHTMLForm.message.save"));
      out.write(text110);
      out.print(references.convertLiteral("form.EPASSHTMLForm.message.save_tx_param_changed"));
      out.write(text111);
  {
          // The confirm call's argument is written through writeConfirmMessage; a true result
          // means the tag asked to skip the page, so the rest of the output is abandoned.
          if (writeConfirmMessage(pageContext)) return;
        }
      out.write(text113);
      out.write(text114);
      // clearItemMultiplier blanks the default multiplier and then each per-supplier
      // MULTIPLIER_SPECIFIC field, by index, up to the number of SUPPLIER_IDS entries;
      // clearItemAdder below does the same for adders.
      out.print(manager.formName());
      out.write(text115);
      out.print("MULTIPLIER_DEFAULT");
      out.write(text116);
      out.print("SUPPLIER_IDS");
      out.write(text117);
      out.print("MULTIPLIER_SPECIFIC");
      out.write(text118);
      out.print("ADDER_SPECIFIC");
      out.write(text119);
      out.print("INFOBUTTONS");
      out.write(text120);
      out.write(text121);
      out.write(text122);
      out.print(manager.formName());
      out.write(text115);
      out.print("ADDER_DEFAULT");
      out.write(text123);
      out.print("SUPPLIER_IDS");
      out.write(text124);
      out.print("MULTIPLIER_SPECIFIC");
      out.write(text125);
      out.print("ADDER_SPECIFIC");
      out.write(text119);
      out.print("INFOBUTTONS");
      out.write(text126);
      out.write(text127);
      out.write(text128);
      // isTransformationFormDirty returns true at once while a saveFailed flag is set, restoring
      // the matching dirty flag; otherwise it resets the dirty and cleared flags and recomputes
      // them from monitoredFields, skipping hidden fields.
      out.print(manager.formName());
      out.write(text129);
      out.print("MULTIPLIER_DIRTY");
      out.write(text130);
      out.print("ADDER_DIRTY");
      out.write(text131);
      out.print("MULTIPLIER_CLEARED");
      out.write(text132);
      out.print("ADDER_CLERARED");
      out.write(text133);
      out.write(text134);
      // A non-empty value in any field whose name contains MULTIPLIER_DEFAULT or
      // MULTIPLIER_SPECIFIC blanks multiplierCleared, and a non-empty adder field blanks
      // adderCleared, so the cleared flags stay 'true' only when every such field is empty.
      out.print("MULTIPLIER_DEFAULT");
      out.write(text135);
      out.print("MULTIPLIER_SPECIFIC");
      out.write(text136);
      out.print("ADDER_DEFAULT");
      out.write(text135);
      out.print("ADDER_SPECIFIC");
      out.write(text137);
      // A field whose value differs from its monitored original sets the matching dirty flag and
      // makes the function's result true; a changed field matching neither name still sets the
      // result to true.
      out.print("MULTIPLIER_DEFAULT");
      out.write(text135);
      out.print("MULTIPLIER_SPECIFIC");
      out.write(text138);
      out.print("ADDER_DEFAULT");
      out.write(text135);
      out.print("ADDER_SPECIFIC");
      out.write(text139);
      out.write(text140);
      out.print("DESCRIPTION_DIRTY");
      out.write(text141);
      out.print("DESCRIPTION_CLEAR");
      out.write(text142);
      out.write(text143);
      // When SUPPLIER_IDS has no numeric length it is a single field, so the loop treats it as one
      // supplier; otherwise it checks each DESCRIPTIONS and DESCRIPTIONSDIRTY field by row index.
      out.print("SUPPLIER_IDS");
      out.write(text144);
      out.print("DESCRIPTIONS");
      out.write(text145);
      out.print("DESCRIPTIONSDIRTY");
      out.write(text146);
      out.write(text147);
      // hideTextAreaCounter receives the same 2000 limit set on the text area control; when it
      // returns false, saveComment stops without copying the text.
      out.print(textAreaControl.getMaxLength());
      out.write(text148);
      out.print(manager.formName());
      out.write(text149);
      out.print("DESCRIPTIONS");
      out.write(text150);
      out.print(manager.formName());
      out.write(text149);
      out.print("DESCRIPTIONSDIRTY");
      out.write(text151);
      out.print("INFOBUTTONS");
      out.write(text152);
      // saveComment shows the has-info image for a non-empty comment and the no-info image for an
      // empty one; setInfoButton later in the script makes the same choice from the row's
      // description.
      out.print(manager.getHasInfoButton());
      out.write(text153);
      out.print(manager.getNoInfoButton());
      out.write(text154);
      out.print(manager.formName());
      out.write(text149);
      out.print("MULTIPLIER_SPECIFIC");
      out.write(text155);
      out.print(manager.formName());
      out.write(text149);
      out.print("ADDER_SPECIFIC");
      out.write(text156);
      out.print(manager.formName());
      out.write(text149);
      out.print("DESCRIPTIONS");
      out.write(text157);
      out.print("INFOBUTTONS");
      out.write(text158);
      out.write(text159);
      out.write(text149);
      out.write(text160);
      out.print(manager.getNoInfoButton());
      out.write(text153);
      out.print(manager.getHasInfoButton());
      out.write(text161);

	// After a successful save started from the wizard, the page writes only the tree event script,
	// flushes and returns, so the form body and everything after it are not sent for that
	// response.
	if(wizardSaveResult != null && wizardSaveResult && saveFromWizard){
		String fireTreeWizEvent = TreeWizUtility.getTreeFireEventJs(references);
		if(!StringUtility.isEmpty(fireTreeWizEvent)){

      out.write("<script>");
      out.write(fireTreeWizEvent);
      out.write("</script>");
      out.flush();
      // This return still passes through both finally blocks, so session saving and page-context
      // release happen as on any other exit.
      return;

	} }

      out.write(text1);
 if (form != null) {
      out.write(text97);
 // Any pending message from references, such as one set by a failed save above, is written before
 // the form.
 if (references.isMessage()) { 
      out.write(text162);
      out.print( references.getMessage());
      out.write(text163);
 } 
      out.write(text1);
 // With at least one supplier the formula header, form and help text are shown; with none, the
 // column headers and the localized no-data message take their place.
 if(manager.getSupplierCount() > 0){ 
      out.write(text164);
      out.print(manager.getFormulaHeader());
      out.write(text162);
      out.print(form);
      out.write(text162);
      out.print(manager.getHelpText());
      out.write(text165);
 } else { 
      out.write(text166);
      out.write(text163);
      out.print(manager.getColumnHeaders());
      out.write(text167);
      out.print(references.convertLiteral("form.EPASSTableViewControl.message.no_data_available"));
      out.write(text168);
      out.print(manager.getHelpText());
      out.write(text165);
 } 
      out.write(text169);
      out.print(references.convertLiteral("form.listTransform.messages.enter_comments_instructions"));
      out.write(text170);
      out.print(textAreaControl.toString());
      out.write(text171);
      // The comment popup's Save and Cancel buttons call saveComment and closeComment, which are
      // defined in the script block above.
      out.print(references.convertLiteral("form.terminology.button.save"));
      out.write(text172);
      out.print(references.convertLiteral("form.terminology.button.cancel"));
      out.write(text173);
 } 
      out.write(text1);

// After a failed item-change save, the client puts back the previous item selection and seeds
// saveFailedMultiplierDirty and saveFailedAdderDirty from the submitted dirty fields, so the next
// dirty check reports the unsaved changes again.
if(wizardSaveResult != null && !wizardSaveResult && saveFromItemChange){

      out.write(text174);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
			annotHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
			annotHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
			_jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
			_jspx_th_esapi_encodeForJavaScript_1.setParent(null);
			int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
			if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) out);
				_jspx_th_esapi_encodeForJavaScript_1.doInitBody();
				}
				do {
			 // The submitted MULTIPLIER_DIRTY value is placed inside a quoted script literal, so
			 // it goes through the JavaScript-encoding tag first; ADDER_DIRTY below gets the same
			 // treatment.
			 out.print(references.req.getParameter("MULTIPLIER_DIRTY"));
			int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_1.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
		 } while (true);
				if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
				}
		}
		if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			this.annotHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
			_jspx_th_esapi_encodeForJavaScript_1.release();
			return;
		}
		out = pageContext.getOut();
		this.annotHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
		_jspx_th_esapi_encodeForJavaScript_1.release();
      out.write(text175);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
			annotHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
			annotHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
			_jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
			_jspx_th_esapi_encodeForJavaScript_2.setParent(null);
			int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
			if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) out);
				_jspx_th_esapi_encodeForJavaScript_2.doInitBody();
				}
				do {
			 out.print(references.req.getParameter("ADDER_DIRTY"));
			int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_2.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
		 } while (true);
				if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
				}
		}
		if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			this.annotHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
			_jspx_th_esapi_encodeForJavaScript_2.release();
			return;
		}
		out = pageContext.getOut();
		this.annotHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
		_jspx_th_esapi_encodeForJavaScript_2.release();
      out.write(text176);
}
      out.write(text1);

    // Below RFQ level, isMultiplierOverridden and isAdderOverridden are true when the
    // MULTIPLIER_ID or ADDER_ID field is non-empty and not the text 'null'.
    if( !manager.isRfqLevel() ){ // set default for each row

      out.write(text177);
      out.print(manager.formName());
      out.write(text178);
      out.print("MULTIPLIER_ID");
      out.write(text179);
      out.print("MULTIPLIER_ID");
      out.write(text180);
      out.print("ADDER_ID");
      out.write(text179);
      out.print("ADDER_ID");
      out.write(text181);
    }
      out.write(text1);
      out.write(text2);
      // Without a form nothing is printed here; with one, TreeWizUtility decides from the form's
      // read-only state whether the navigation save button is hidden.
      out.print(form == null ? "" : TreeWizUtility.getNavHideSaveButtonJs(form.getReadOnly()));
      out.write(text182);
      // isItemInContext is set to true whenever the user data context holds a second RFQ item id,
      // and false when it is null.
      out.print(references.userDataContext.getRfqItemId2() == null ? "false" : "true");
      out.write(text183);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);
 if(menuEnabled ){
      out.println(NavSupport.buildMenu(references));
 } 
      out.write(text2);

      // Writes any JavaScript collected on the references object during this request, so it has to
      // follow every step that may add to that collection.
      references.writeJSCode( out );

    // Only the page that created the timer ends it, which matches the _PAGE_COUNTED_ check at the
    // start.
    if( header_timer != null ) {
      header_timer.endEvent();
    }

    } catch (Exception ex) {
    	// Handles any Exception from the page body; unless it is rethrown below, the user sees an
    	// alert and a redirect instead of the error page.
    	error("Exception in JSP",ex);
    	// epass.tail.showSecurityExceptionInUI defaults to false, so a security exception is
    	// normally turned into an alert rather than shown as a stack on the error page.
    	boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
		boolean showError = true;
		boolean goToRFXPage = true;

		if(showSecurityExceptionInUI == false && ex instanceof EPASSSecurityException && references != null) {
			showError = false;
			goToRFXPage = true;
		}
		else if(references != null){
			// For other exceptions the error page is shown only if the user can still read the
			// current RFQ and item; otherwise the user gets the "no longer approved" alert.
			showError = references.canUserReadCurrentRfqAndItem();
		}

		if(sessionTracker != null && references != null){
			// The error is recorded in the user data context whenever references exist, before the
			// choice between rethrowing and alerting.
			references.userDataContext.setErrorMessage(ex, references);
		}

		if(showError){
			error("", ex);
			// The wrapped exception carries the request URI and query string and reaches the outer
			// catch, which clears the buffer and passes it to the error page.
			throw new EPASSServletException("Exception occurred in request: " + req.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : "") +"<br>", ex);
		}else{
			
			
			// Clears navigation context and marks the user as just logged in before the alert, so
			// the redirect below starts from a clean state.
			ContextSupport.clearContext(references);
			
			references.userDataContext.setJustLoggedIn(true);
			
			String mesgString="";
			if(ex instanceof EPASSSecurityException){
				mesgString = references.convertLiteral("epass.tail.notAuthorized");
			}else{
				mesgString = references.convertLiteral("epass.tail.noLongerApproved");
			}

      out.write(text184);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
			annotHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
			annotHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
			_jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
			_jspx_th_esapi_encodeForJavaScript_3.setParent(null);
			int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
			if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) out);
				_jspx_th_esapi_encodeForJavaScript_3.doInitBody();
				}
				do {
			 // The localized message goes through the JavaScript-encoding tag because it is
			 // printed inside a quoted alert() argument.
			 out.print(mesgString);
			int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_3.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
		 } while (true);
				if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
				}
		}
		if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			this.annotHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
			_jspx_th_esapi_encodeForJavaScript_3.release();
			return;
		}
		out = pageContext.getOut();
		this.annotHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
		_jspx_th_esapi_encodeForJavaScript_3.release();
      out.write(text185);

		// When goToRFXPage is false the script opens the viewContracts menu; when true it sends
		// the top panel to the encoded index.jsp URL.
		if( goToRFXPage == false){

      out.write(text186);

		}else{

      out.write(text187);
      out.print( references.encodeURL("index.jsp"));
      out.write(text188);

		}

      out.write(text189);

		}
	}
    finally{
    	// Runs on every exit from the inner try, including the forwards and returns above, undoing
    	// the per-request audit, cache and profiling settings made near the start.
    	AuditManager.getInstance().clearAuditContext();
        AssignmentSetCache.disableCache();
	DataAccessProfiler.setProfilingContext(null);
        // Session bookkeeping needs a tracker, references and a session service, so a request that
        // forwarded to the timeout page before references existed skips it.
        if (sessionTracker != null && references != null && references.sessionService != null){

            references.popAllUDC();

            if (references != null) {
                UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
            }

            //check for cluster mode
	    if( ! AuctionServerSupport.isPageExcludedFromCluster(req) ){
           	// Session information is sent to the session monitor unless AuctionServerSupport
           	// excludes this request's page from cluster handling.
           	SessionMonitorControl.getInstance().sendSessionInfo(references);
	    }

            // The dirty flag is cleared before saveSession, so the stored context is itself marked
            // clean; the save is timed under the "UDC: Saved Session" event.
            if (references.userDataContext.isDirty() ) {
                //Saving UserDataContext
                references.userDataContext.setDirty(false);
		EventDuration saveEvent = new EventDuration("UDC: Saved Session");
		sessionTracker.saveSession(req);
                saveEvent.endEvent();
            }
        }


        if (references != null){
            // Runs whenever references exist, even without a session service, so the
            // server-processing switch and cleanUp happen for every request that got as far as
            // building references.
            WrappedRequestHelper.switchServerProcessing(references);
            references.cleanUp();
        }
    }

//print rfx info to use when this page is send to a printer
 
if((EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info",false)) && (references.isPrintRfxInfo())){

      out.write(text162);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      // The print block registers addPrintInfo and removePrintInfo for the browser's before-print
      // and after-print events; it is written only when epass.print.rfx_info is true (default
      // false) and references asks for print information.
      out.write(text190);

	boolean hasCloseTime = false;

      out.write(text191);

    	// RFQ details are loaded only outside tutorial mode, with an RFQ id in context and read
    	// permission on it; otherwise the name, dates and status stay empty strings.
    	if(!EPASSUiHelpServices.isTutorialMode(references) && (references.userDataContext.getRfqId() != null) && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))){

	    AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
		String endDate = "",startDate = "",rfqName = "", eventStatus = "";
		
		String enddateMilliseconds = "";
		
		if(auction != null){
			// The RFQ name is HTML-encoded here and JavaScript-encoded again by its tag later,
			// because it ends up in a script string that is then put into innerHTML.
			rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auction.getName()));
			if(auction.getStartDate() != null) {
				// Start and end times are formatted in the user's locale and time zone, followed
				// by the zone's display name; a missing date leaves the string empty.
				startDate = EPASSQPretty.toUQString(auction.getStartDate(), references.getLocale(),references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay();
			}
			if(auction.getEndDate() != null){
				endDate = EPASSQPretty.toUQString(auction.getEndDate(), references.getLocale(),references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay();
				hasCloseTime = true;
				// The end time's epoch milliseconds are passed to the client's getTimeLeft, which
				// subtracts the server clock to get the time remaining.
				enddateMilliseconds = auction.getEndDate()!=null ? new Long(auction.getEndDate().getTime()).toString() : "" ;
			}
			
			Integer statusCode = auction.getStatus();
			// A missing status code is treated as 0, and a paused auction is shown as PAUSED
			// whatever its stored status is, before the status is turned into a display literal.
			int status = statusCode != null ? statusCode.intValue() : 0;
			if(auction.isAuctionPaused()) {
				status=AuctionStatus.PAUSED;
			}
			eventStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
		}

      out.write(text192);
      // Start and end dates are first printed into rfqOpenTime and rfqCloseTime through encoding
      // tags; the status call below then receives the name, status, start, end and end
      // milliseconds in that order.
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
			annotHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
			annotHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
			_jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
			_jspx_th_esapi_encodeForJavaScript_4.setParent(null);
			int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
			if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) out);
				_jspx_th_esapi_encodeForJavaScript_4.doInitBody();
				}
				do {
			 out.print(startDate);
			int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_4.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
		 } while (true);
				if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
				}
		}
		if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			this.annotHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
			_jspx_th_esapi_encodeForJavaScript_4.release();
			return;
		}
		out = pageContext.getOut();
		this.annotHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
		_jspx_th_esapi_encodeForJavaScript_4.release();
      out.write(text193);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
			annotHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
			annotHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
			_jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
			_jspx_th_esapi_encodeForJavaScript_5.setParent(null);
			int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
			if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) out);
				_jspx_th_esapi_encodeForJavaScript_5.doInitBody();
				}
				do {
			 out.print(endDate);
			int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_5.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
		 } while (true);
				if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
				}
		}
		if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			this.annotHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
			_jspx_th_esapi_encodeForJavaScript_5.release();
			return;
		}
		out = pageContext.getOut();
		this.annotHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
		_jspx_th_esapi_encodeForJavaScript_5.release();
      out.write(text194);

	// Without an IS_DHTML attribute the page calls createHTMLStatusInformation with a "<br><br>"
	// prefix; otherwise createDHTMLStatusInformation, which also moves the frozen and scrolling
	// header and data panes down.
	if (references.getAttribute("IS_DHTML") == null){

      out.write(text195);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
			annotHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
			annotHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
			_jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
			_jspx_th_esapi_encodeForJavaScript_6.setParent(null);
			int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
			if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) out);
				_jspx_th_esapi_encodeForJavaScript_6.doInitBody();
				}
				do {
			 out.print(rfqName);
			int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_6.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
		 } while (true);
				if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
				}
		}
		if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			this.annotHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
			_jspx_th_esapi_encodeForJavaScript_6.release();
			return;
		}
		out = pageContext.getOut();
		this.annotHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
		_jspx_th_esapi_encodeForJavaScript_6.release();
      out.write(text196);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
			annotHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
			annotHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
			_jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
			_jspx_th_esapi_encodeForJavaScript_7.setParent(null);
			int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
			if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) out);
				_jspx_th_esapi_encodeForJavaScript_7.doInitBody();
				}
				do {
			 out.print(eventStatus);
			int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_7.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
		 } while (true);
				if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
				}
		}
		if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			this.annotHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
			_jspx_th_esapi_encodeForJavaScript_7.release();
			return;
		}
		out = pageContext.getOut();
		this.annotHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
		_jspx_th_esapi_encodeForJavaScript_7.release();
      out.write(text196);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
			annotHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
			annotHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
			_jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
			_jspx_th_esapi_encodeForJavaScript_8.setParent(null);
			int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
			if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) out);
				_jspx_th_esapi_encodeForJavaScript_8.doInitBody();
				}
				do {
			 out.print(startDate);
			int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_8.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
		 } while (true);
				if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
				}
		}
		if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			this.annotHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
			_jspx_th_esapi_encodeForJavaScript_8.release();
			return;
		}
		out = pageContext.getOut();
		this.annotHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
		_jspx_th_esapi_encodeForJavaScript_8.release();
      out.write(text196);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
			annotHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
			annotHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
			_jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
			_jspx_th_esapi_encodeForJavaScript_9.setParent(null);
			int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
			if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) out);
				_jspx_th_esapi_encodeForJavaScript_9.doInitBody();
				}
				do {
			 out.print(endDate);
			int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_9.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
		 } while (true);
				if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
				}
		}
		if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			this.annotHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
			_jspx_th_esapi_encodeForJavaScript_9.release();
			return;
		}
		out = pageContext.getOut();
		this.annotHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
		_jspx_th_esapi_encodeForJavaScript_9.release();
      out.write(text196);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
			annotHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
			annotHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
			_jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
			_jspx_th_esapi_encodeForJavaScript_10.setParent(null);
			int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
			if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) out);
				_jspx_th_esapi_encodeForJavaScript_10.doInitBody();
				}
				do {
			 out.print(enddateMilliseconds);
			int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_10.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
		 } while (true);
				if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
				}
		}
		if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			this.annotHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
			_jspx_th_esapi_encodeForJavaScript_10.release();
			return;
		}
		out = pageContext.getOut();
		this.annotHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
		_jspx_th_esapi_encodeForJavaScript_10.release();
      out.write(text197);
 }else{ 
      // The DHTML variant passes the same five encoded values but no prefix, since
      // createDHTMLStatusInformation adds its own separator and positioning.
      out.write(text198);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
			annotHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
			annotHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
			_jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
			_jspx_th_esapi_encodeForJavaScript_11.setParent(null);
			int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
			if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) out);
				_jspx_th_esapi_encodeForJavaScript_11.doInitBody();
				}
				do {
			 out.print(rfqName);
			int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_11.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
		 } while (true);
				if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
				}
		}
		if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			this.annotHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
			_jspx_th_esapi_encodeForJavaScript_11.release();
			return;
		}
		out = pageContext.getOut();
		this.annotHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
		_jspx_th_esapi_encodeForJavaScript_11.release();
      out.write(text196);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
			annotHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
			annotHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
			_jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
			_jspx_th_esapi_encodeForJavaScript_12.setParent(null);
			int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
			if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent) out);
				_jspx_th_esapi_encodeForJavaScript_12.doInitBody();
				}
				do {
			 out.print(eventStatus);
			int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_12.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
		 } while (true);
				if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
				}
		}
		if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			this.annotHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
			_jspx_th_esapi_encodeForJavaScript_12.release();
			return;
		}
		out = pageContext.getOut();
		this.annotHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
		_jspx_th_esapi_encodeForJavaScript_12.release();
      out.write(text196);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
			annotHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
			annotHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
			_jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
			_jspx_th_esapi_encodeForJavaScript_13.setParent(null);
			int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
			if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent) out);
				_jspx_th_esapi_encodeForJavaScript_13.doInitBody();
				}
				do {
			 out.print(startDate);
			int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_13.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
		 } while (true);
				if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
				}
		}
		if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			this.annotHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
			_jspx_th_esapi_encodeForJavaScript_13.release();
			return;
		}
		out = pageContext.getOut();
		this.annotHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
		_jspx_th_esapi_encodeForJavaScript_13.release();
      out.write(text196);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_14 = new EncodeForJavaScriptTag();
			annotHelper.inject(_jspx_th_esapi_encodeForJavaScript_14);
			annotHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_14);
			_jspx_th_esapi_encodeForJavaScript_14.setPageContext(pageContext);
			_jspx_th_esapi_encodeForJavaScript_14.setParent(null);
			int _jspx_eval_esapi_encodeForJavaScript_14 = _jspx_th_esapi_encodeForJavaScript_14.doStartTag();
			if (_jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_14.setBodyContent((BodyContent) out);
				_jspx_th_esapi_encodeForJavaScript_14.doInitBody();
				}
				do {
			 out.print(endDate);
			int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_14.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
		 } while (true);
				if (_jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
				}
		}
		if (_jspx_th_esapi_encodeForJavaScript_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			this.annotHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
			_jspx_th_esapi_encodeForJavaScript_14.release();
			return;
		}
		out = pageContext.getOut();
		this.annotHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
		_jspx_th_esapi_encodeForJavaScript_14.release();
      out.write(text196);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_15 = new EncodeForJavaScriptTag();
			annotHelper.inject(_jspx_th_esapi_encodeForJavaScript_15);
			annotHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_15);
			_jspx_th_esapi_encodeForJavaScript_15.setPageContext(pageContext);
			_jspx_th_esapi_encodeForJavaScript_15.setParent(null);
			int _jspx_eval_esapi_encodeForJavaScript_15 = _jspx_th_esapi_encodeForJavaScript_15.doStartTag();
			if (_jspx_eval_esapi_encodeForJavaScript_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_encodeForJavaScript_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_15.setBodyContent((BodyContent) out);
				_jspx_th_esapi_encodeForJavaScript_15.doInitBody();
				}
				do {
			 out.print(enddateMilliseconds);
			int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_15.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
		 } while (true);
				if (_jspx_eval_esapi_encodeForJavaScript_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
				}
		}
		if (_jspx_th_esapi_encodeForJavaScript_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			this.annotHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_15);
			_jspx_th_esapi_encodeForJavaScript_15.release();
			return;
		}
		out = pageContext.getOut();
		this.annotHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_15);
		_jspx_th_esapi_encodeForJavaScript_15.release();
      out.write(text199);
}
      out.write(text97);

    }

      // Each header label in the status block is localized on the server, with a separator
      // appended, and concatenated with the JavaScript argument values in
      // createHTMLStatusInformation.
      out.write(text200);
      out.print(references.convertLiteral("form.detailRfq.title.info"));
      out.write(text201);
      out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
      out.write(text202);
      out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
      out.write(text203);
      out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
      out.write(text204);
      out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
      out.write(text205);
      out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
      out.write(text206);
      out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
      out.write(text207);
 // removePrintInfo clears the print_info element only when an RFQ id is in context; otherwise its
 // body is empty.
 if(references.userDataContext.getRfqId() != null) {
      out.write(text208);
 } 
      out.write(text209);
      // Prints true when no end date was found, which makes getTimeLeft return "n/a". Example:
      // 93784000 ms left is 93784 s, giving "1d 2hr 3m 4s" after taking off 86400, 7200 and 180
      // seconds.
      out.print( hasCloseTime==false );
      out.write(text210);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_22 = new EncodeForJavaScriptTag();
			annotHelper.inject(_jspx_th_esapi_encodeForJavaScript_22);
			annotHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_22);
			_jspx_th_esapi_encodeForJavaScript_22.setPageContext(pageContext);
			_jspx_th_esapi_encodeForJavaScript_22.setParent(null);
			int _jspx_eval_esapi_encodeForJavaScript_22 = _jspx_th_esapi_encodeForJavaScript_22.doStartTag();
			if (_jspx_eval_esapi_encodeForJavaScript_22 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_encodeForJavaScript_22 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_22.setBodyContent((BodyContent) out);
				_jspx_th_esapi_encodeForJavaScript_22.doInitBody();
				}
				do {
			 // The time zone name ends the getCurrentTime string, after hours and zero-padded
			 // minutes taken from the server clock.
			 out.print(references.getTimeZoneDisplay());
			int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_22.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
		 } while (true);
				if (_jspx_eval_esapi_encodeForJavaScript_22 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
				}
		}
		if (_jspx_th_esapi_encodeForJavaScript_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			this.annotHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_22);
			_jspx_th_esapi_encodeForJavaScript_22.release();
			return;
		}
		out = pageContext.getOut();
		this.annotHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_22);
		_jspx_th_esapi_encodeForJavaScript_22.release();
      out.write(text211);
      out.write(text2);
    }

      out.write(text1);
	
	// In thermal mode the page appends the script produced by ThermalEdit for these references.
	if (references.isThermalMode()){
		out.print(new ThermalEdit(references).getJavaScript());
	}

      out.write(text1);
      out.write(text212);
      out.write(text1);
      out.write(text1);
      out.write(text2);

    // The CSRF script is written only when references carry a session service and an HTTP session
    // already exists; getSession(false) keeps this check from creating one.
    if (references != null && references.sessionService != null && req.getSession(false) != null) {

      out.write(text213);
      out.print( "hma_code" );
      out.write(text214);
      // The HMAC value comes from CSRFHelper for this request; the script adds it as a hidden
      // hma_code input to every form that lacks one, so later posts carry it.
      out.print( CSRFHelper.getInstance().getHMACode(req) );
      out.write(text215);

    }

      out.write(text2);
      out.write(text2);
      out.write(text1);
    } catch (Throwable t) {
      // SkipPageException means a tag stopped the page on purpose and is not reported; any other
      // Throwable clears unsent buffered output and goes to the error page set up in
      // getPageContext.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Restores the top-level writer, since an exception thrown while a tag body was pushed
        // could leave out pointing at a body buffer.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException)
      {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Always hands the page context back to the factory, even after errors or early returns.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the argument of the onClickSaveForm confirm() call through an encoding tag; returns
   * true only when the tag's doEndTag asks to skip the page, and the caller then stops output.
   */
  private boolean writeConfirmMessage(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_23 = new EncodeForJavaScriptTag();
		annotHelper.inject(_jspx_th_esapi_encodeForJavaScript_23);
		annotHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_23);
		_jspx_th_esapi_encodeForJavaScript_23.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJavaScript_23.setParent(null);
		int _jspx_eval_esapi_encodeForJavaScript_23 = _jspx_th_esapi_encodeForJavaScript_23.doStartTag();
		if (_jspx_eval_esapi_encodeForJavaScript_23 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out = pageContext.getOut();
			if (_jspx_eval_esapi_encodeForJavaScript_23 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_esapi_encodeForJavaScript_23.setBodyContent((BodyContent) out);
			_jspx_th_esapi_encodeForJavaScript_23.doInitBody();
			}
			do {
		 // The tag body is the JavaScript variable name confirmMessage, so the emitted call shows
		 // the localized text held in that variable.
		 out.write(text112);
		int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_23.doAfterBody();
		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
		break;
	 } while (true);
			if (_jspx_eval_esapi_encodeForJavaScript_23 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
			}
	}
	// The tag is pre-destroyed and released on both paths; unlike the inline copies in
	// _jspService, this method does not reset out afterwards, because out is a local.
	if (_jspx_th_esapi_encodeForJavaScript_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		this.annotHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_23);
		_jspx_th_esapi_encodeForJavaScript_23.release();
		return true;
	}
	this.annotHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_23);
	_jspx_th_esapi_encodeForJavaScript_23.release();
	return false;
  }

  /**
   * Blank-line fragments; the long runs of writes at the start of _jspService emit only these line
   * breaks.
   */
  private static final char[] text1 =
    "\n\n".toCharArray();
  private static final char[] text2 =
    "\n".toCharArray();
  private static final char[] text3 =
    " \n".toCharArray();
  private static final char[] text4 =
    "\n\n\n".toCharArray();
  private static final char[] text5 =
    "\n\t\t\t".toCharArray();
  private static final char[] text6 =
    "\n\t\t".toCharArray();
  private static final char[] text7 =
    "\n\t\t\t\t".toCharArray();
  private static final char[] text8 =
    "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  private static final char[] text9 =
    "\";\nvar DEFAULT = \"".toCharArray();
  private static final char[] text10 =
    "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] text11 =
    "</SCRIPT>\n".toCharArray();
  private static final char[] text12 =
    "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] text13 =
    "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] text14 =
    "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] text15 =
    "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] text16 =
    "rollover.js\"></script>\n\n".toCharArray();
  private static final char[] text17 =
    "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] text18 =
    "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text19 =
    "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * chartRenderType lists renderers in order of preference and switches to svg first when
   * Util.isIE is true; the dojoConfig baseUrl is completed by the context path printed before the
   * next fragment.
   */
  private static final char[] text20 =
    "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] text21 =
    "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] text22 =
    "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text23 =
    "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text24 =
    "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text25 =
    "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  private static final char[] text26 =
    "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Binds a keypress handler that calls top.Zissou.show() for ctrl+shift with the key codes shown,
   * and a jQuery hotkey for ctrl+shift+v whose errors are swallowed.
   */
  private static final char[] text27 =
    "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  private static final char[] text28 =
    "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] text29 =
    "\");\n    }\n</script>\n".toCharArray();
  private static final char[] text30 =
    "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] text31 =
    "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] text32 =
    "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  private static final char[] text33 =
    "\n<html lang=\"".toCharArray();
  /**
   * The COMMENT_DIV style defines the hidden comment popup; the COMMENT_TITLE background and text
   * colour are completed from the branding values printed between this fragment and text38.
   */
  private static final char[] text34 =
    "\">\n<head>\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] text35 =
    "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] text36 =
    "branding/jsp/branding.jsp\"/>\n<style>\n.COMMENT_DIV{\n\tposition:absolute;\n\tbackground:#FFFFD1;\n\twidth:425;\n\theight:295;\n\tborder:2px solid blue;\n\tfont-size:12;\n\tfont-weight:bold;\n\ttext-align:center;\n\tvisibility:hidden;\n\tz-index:1000;\n}\n.COMMENT_TITLE{\n\twidth:100%;\n\theight:25;\n\tbackground: ".toCharArray();
  private static final char[] text37 =
    ";\n\tcolor: ".toCharArray();
  private static final char[] text38 =
    ";\n}\n</style>\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] text39 =
    "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] text40 =
    "'></SCRIPT>\n".toCharArray();
  private static final char[] text41 =
    "' ></SCRIPT>\n\n<script>\n".toCharArray();
  private static final char[] text42 =
    "\nvar itemInContext = false;\n\nvar NAV_LIST='';\nvar NAV_DEP ='';\n".toCharArray();
  /**
   * saveFailedMultiplierDirty and saveFailedAdderDirty start false and are set to true only by the
   * failed item-change script, which makes isTransformationFormDirty report dirty again.
   */
  private static final char[] text43 =
    "\nvar saveFailedMultiplierDirty = false;\nvar saveFailedAdderDirty = false;\n\nvar isMultiplierOverridden = false;\nvar isAdderOverridden = false;\n\nfunction NAV_HandleEvent(var1, var2){\n\n\tvar frm = document.".toCharArray();
  private static final char[] text44 =
    ";\n    var auctionPaused = ".toCharArray();
  private static final char[] text45 =
    ";\n\n\t  if(var1 == '_changeOverriddenItem_'){\n            if(typeof frm != 'undefined'){\n                 //manager.CREATE_EDIT_OVERRIDDEN\n\t\t\t\t frm.".toCharArray();
  private static final char[] text46 =
    ".value = ".toCharArray();
  private static final char[] text47 =
    ";\n\n                if( isTransformationFormDirty() ){\n                    if(onClickSaveForm(true, auctionPaused)){\n                        frm.".toCharArray();
  private static final char[] text48 =
    ".value = '".toCharArray();
  private static final char[] text49 =
    "';\n                        frm.".toCharArray();
  private static final char[] text50 =
    ";\n\t\t\t\t\t\tfrm.method = \"POST\";\n                    }\n                }\n                if(isErrorField()){\n        \t\treturn false;\n        \t}\n                frm.submit();\n             }\n             else{\n                NAV_Reload(this);\n             }\n\t  }\n\t  ".toCharArray();
  private static final char[] text51 =
    "\n\t  if(var1 == '_setDefaultItemInCintext_'){\n\t  \tif(!itemInContext){\n\t\t\tNAV_Reload( this );\n\t\t}\n\t  \n\t  }\n\n      else if ( var1 == \"".toCharArray();
  /**
   * The navigation event's var2 is split on ";" into goToDir and an optional goToParam, which
   * stays empty unless there are exactly two parts.
   */
  private static final char[] text52 =
    "\" ){\n\n            var splitted  = var2.split( \";\" );\n            var goToDir   = splitted[0];\n            var goToParam = (splitted.length == 2) ? splitted[1] : \"\";\n\n        ".toCharArray();
  private static final char[] text53 =
    "\n\n            ".toCharArray();
  private static final char[] text54 =
    "\n            if ( goToDir.indexOf( '".toCharArray();
  private static final char[] text55 =
    "' ) == 0 ){\n                if( confirm( \"".toCharArray();
  private static final char[] text56 =
    "\" ) ){\n                    frm.reset();\n                    clearAllErrors();\n                    ".toCharArray();
  private static final char[] text57 =
    "\n                }\n            }\n\n\n\t\t\t\n            ".toCharArray();
  private static final char[] text58 =
    "\n            else if ( isTransformationFormDirty() ){\n                var confirmationNeeded = true;\n                 ".toCharArray();
  private static final char[] text59 =
    "\n                if ( var2 == \"".toCharArray();
  private static final char[] text60 =
    "\" ){\n                     confirmationNeeded = false;\n                } else if ( goToDir == \"".toCharArray();
  private static final char[] text61 =
    "\" ) {\n                     confirmationNeeded = false;\n                }\n\n                ".toCharArray();
  private static final char[] text62 =
    "\n                frm.".toCharArray();
  private static final char[] text63 =
    ".value = var2;\n                ".toCharArray();
  private static final char[] text64 =
    "\n                if(onClickSaveForm(confirmationNeeded, auctionPaused)){\n                    frm.".toCharArray();
  private static final char[] text65 =
    "';\n                    if(isErrorField()){\n        \t\t\treturn false;\n       \t\t\t\t }\n                    frm.submit();\n                }\n                ".toCharArray();
  private static final char[] text66 =
    "\n                else{\n                    frm.reset();\n                    ".toCharArray();
  private static final char[] text67 =
    "\n\t\t\t\t\tresetHiddenFields(frm,monitoredFields);                    \n\n                    ".toCharArray();
  private static final char[] text68 =
    "\n                        parent.frames[0].restorePreviousItemId();\n                    ".toCharArray();
  private static final char[] text69 =
    "\n                    ".toCharArray();
  private static final char[] text70 =
    "\n                    NAV_FireEvent( top, '".toCharArray();
  private static final char[] text71 =
    "', var2 );\n                }\n            }\n            else{\n\n                if ( var2 == \"".toCharArray();
  private static final char[] text72 =
    "\" ){\n                    ".toCharArray();
  private static final char[] text73 =
    "\n                    confirmationNeeded = false;\n                    if ( onClickSaveForm(confirmationNeeded, auctionPaused)) {\n                        frm.".toCharArray();
  private static final char[] text74 =
    ".value = var2\n                        frm.".toCharArray();
  private static final char[] text75 =
    "';\n                        if(isErrorField()){\n        \t\t\t\treturn false;\n        \t\t\t}\n                        frm.submit();\n                    }\n                    ".toCharArray();
  private static final char[] text76 =
    "\n                }\n                else if( goToDir.indexOf( '".toCharArray();
  private static final char[] text77 =
    "' ) == 0 ||\n                    goToDir.indexOf( '".toCharArray();
  private static final char[] text78 =
    "' ) == 0)\n                {\n                    ".toCharArray();
  private static final char[] text79 =
    "\n                }\n                else\n                {\n\n                    ".toCharArray();
  private static final char[] text80 =
    "\n                }\n            }\n        ".toCharArray();
  private static final char[] text81 =
    "\n\n            if ( var2 == \"".toCharArray();
  private static final char[] text82 =
    "\" ){\n                ".toCharArray();
  private static final char[] text83 =
    "\n                ;\n            }\n            else if( goToDir.indexOf( '".toCharArray();
  private static final char[] text84 =
    "' ) == 0 ||\n                goToDir.indexOf( '".toCharArray();
  private static final char[] text85 =
    "' ) == 0)\n            {\n                ".toCharArray();
  private static final char[] text86 =
    "\n            }\n            else\n            {\n\n                ".toCharArray();
  private static final char[] text87 =
    "\n            }\n\n        ".toCharArray();
  private static final char[] text88 =
    "\n      }\n}\n//-----------------------------------------------------------------------------------------\n".toCharArray();
  private static final char[] text89 =
    "\nfunction onClickSaveForm(confirmationNeeded, isAuctionPaused){\n\n\tvar frm = document.".toCharArray();
  private static final char[] text90 =
    ";\n\n    var defMultiplier = frm.".toCharArray();
  private static final char[] text91 =
    ";\n    var defAdder = frm.".toCharArray();
  private static final char[] text92 =
    ";\n\n    var confirmMessage = '';\n\n\t".toCharArray();
  private static final char[] text93 =
    "\n\n    var isMultiplierDirtied = (frm.".toCharArray();
  private static final char[] text94 =
    ".value == 'true');\n    var isAdderDirtied = (frm.".toCharArray();
  private static final char[] text95 =
    ".value == 'true');\n    var isDescriptionDirtied = (frm.".toCharArray();
  private static final char[] text96 =
    ".value == 'true');\n\n".toCharArray();
  private static final char[] text97 =
    "\n\n    ".toCharArray();
  private static final char[] text98 =
    "\n    if(isDescriptionDirtied){\n".toCharArray();
  private static final char[] text99 =
    "\n\n\t\t".toCharArray();
  private static final char[] text100 =
    "\n\t\tfrm.".toCharArray();
  private static final char[] text101 =
    ".value ='true';\n\t\tfrm.".toCharArray();
  private static final char[] text102 =
    ".value = 'true'\n\t}\n\n\t ".toCharArray();
  private static final char[] text103 =
    "\n       ".toCharArray();
  private static final char[] text104 =
    "\n\t\tif(frm.".toCharArray();
  private static final char[] text105 =
    ".value == ''){\n\t\t\tfrm.".toCharArray();
  private static final char[] text106 =
    ".value = '';\n\t\t\tfrm.".toCharArray();
  private static final char[] text107 =
    ".value = '';\n\t\t}\n\t".toCharArray();
  private static final char[] text108 =
    "\n\n\n   ".toCharArray();
  private static final char[] text109 =
    "\n\n    confirmMessage = \"".toCharArray();
  private static final char[] text110 =
    "\";\n    var confirmCal = \"".toCharArray();
  private static final char[] text111 =
    "\";\n    if(confirmationNeeded)\n    {\n            if(!confirm(".toCharArray();
  /**
   * Only this variable name is encoded by writeConfirmMessage; the message text itself was printed
   * earlier into the confirmMessage string.
   */
  private static final char[] text112 =
    "confirmMessage".toCharArray();
  private static final char[] text113 =
    " ) ) {\n                return false;\n            }\n    }\n\n    if (isAuctionPaused )\n    {\n        if (!confirm(confirmCal ) )\n        {\n           return false;\n        }\n    }\n\n    return true;\n}\n\n//---------------------------------------------------------------------------------\n".toCharArray();
  private static final char[] text114 =
    "\nfunction clearItemMultiplier(){\n\tvar frm = document.".toCharArray();
  private static final char[] text115 =
    ";\n\tfrm.".toCharArray();
  private static final char[] text116 =
    ".value = '';\n\n\tfor(var i = 0; i < frm.".toCharArray();
  private static final char[] text117 =
    ".length; i++){\n\n\t\tvar multiplierCtrl = eval('frm.".toCharArray();
  private static final char[] text118 =
    "' + i);\n        var adderCtrl = eval('frm.".toCharArray();
  private static final char[] text119 =
    "' + i);\n        var buttonImage = document.getElementById('".toCharArray();
  private static final char[] text120 =
    "' + i);\n\n\t\tmultiplierCtrl.value = '';\n\t\t/*\n        if(adderCtrl.value == ''){\n            buttonImage.src = '".toCharArray();
  private static final char[] text121 =
    "';\n        }\n\t\t*/\n\t}\n}\n//---------------------------------------------------------------------------------\n".toCharArray();
  private static final char[] text122 =
    "\nfunction clearItemAdder(){\n\tvar frm = document.".toCharArray();
  private static final char[] text123 =
    ".value = '';\n\tfor(var i = 0; i < frm.".toCharArray();
  private static final char[] text124 =
    ".length; i++){\n        var multiplierCtrl = eval('frm.".toCharArray();
  private static final char[] text125 =
    "' + i);\n\t\tvar adderCtrl = eval('frm.".toCharArray();
  private static final char[] text126 =
    "' + i);\n\n\t\tadderCtrl.value = '';\n\t\t/*\n        if(multiplierCtrl.value == ''){\n            buttonImage.src = '".toCharArray();
  private static final char[] text127 =
    "';\n        }\n\t\t*/\n\t}\n}\n//---------------------------------------------------------------------------------------\n".toCharArray();
  private static final char[] text128 =
    "\nfunction isTransformationFormDirty() {\n\n\tvar frm = document.".toCharArray();
  private static final char[] text129 =
    ";\n    if(typeof frm == 'undefined') return false;\n\n\tvar multiplierDirty = frm.".toCharArray();
  private static final char[] text130 =
    ";\n\tvar adderDirty = frm.".toCharArray();
  private static final char[] text131 =
    ";\n\n    var multiplierCleared = frm.".toCharArray();
  private static final char[] text132 =
    ";\n\tvar adderCleared = frm.".toCharArray();
  private static final char[] text133 =
    ";\n\n\t".toCharArray();
  /**
   * Clears both dirty flags and sets both cleared flags to 'true' before the loop, so each call
   * recomputes them from scratch instead of adding to earlier results.
   */
  private static final char[] text134 =
    "\n    if(saveFailedMultiplierDirty) {\n        multiplierDirty.value = 'true';\n        return true;\n    }\n    if(saveFailedAdderDirty) {\n        adderDirty.value = 'true';\n        return true;\n    }\n\n\tmultiplierDirty.value = '';\n\tadderDirty.value = '';\n\n    multiplierCleared.value = 'true';\n\tadderCleared.value = 'true';\n\n\tvar result = false;\n\tfor( var ct in monitoredFields ){\n\n\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' &&\n\t\t   typeof( frm.elements[ct] ) != 'undefined' &&\n\t\t   frm.elements[ct].type != 'hidden') {\n\n\t\t\tvar curVal = \"\" + getControlValue( frm.elements[ct], 'value' );\n\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\n               if(curVal != '') {\n\n\t\t\t\tif (ct.indexOf('".toCharArray();
  private static final char[] text135 =
    "') > -1 ||\n                       ct.indexOf('".toCharArray();
  private static final char[] text136 =
    "') > -1   ){\n\t\t\t\t\t    multiplierCleared.value = '';\n\t\t\t\t}\n\t\t\t\telse if (ct.indexOf('".toCharArray();
  private static final char[] text137 =
    "') > -1        ){\n\t\t\t\t\t    adderCleared.value = '';\n\t\t\t\t}\n\n\t\t\t}\n\n\t\t\tif(curVal != originalVal){\n\t\t\t\tif (ct.indexOf('".toCharArray();
  private static final char[] text138 =
    "') > -1   ){\n\t\t\t\t\t    multiplierDirty.value = 'true';\n\t\t\t\t}\n\t\t\t\telse if (ct.indexOf('".toCharArray();
  private static final char[] text139 =
    "') > -1        ){\n\t\t\t\t\t    adderDirty.value = 'true';\n\t\t\t\t}\n\t\t\t\tresult = true;\n\t\t\t}\n\t\t}\n\n\t}\n\n\t".toCharArray();
  private static final char[] text140 =
    "\n\t var descriptionsDirtyField = frm.".toCharArray();
  private static final char[] text141 =
    ";\n\t var descriptionsClear = frm.".toCharArray();
  private static final char[] text142 =
    ";\n\n\t descriptionsDirtyField.value = '';\n\t descriptionsClear.value = 'true';\n\n     if (typeof(frm.SUPPLIER_IDS) != 'undefined') {\n      ".toCharArray();
  private static final char[] text143 =
    "\n      var noOfSuppliers = (typeof(frm.SUPPLIER_IDS.length)!='number')? 1 : frm.".toCharArray();
  private static final char[] text144 =
    ".length;\n      for(var i = 0; i < noOfSuppliers; i++){\n\t  \t var descriptionValueField = eval('frm.".toCharArray();
  private static final char[] text145 =
    "' + i);\n         var descriptionDirty = eval('frm.".toCharArray();
  private static final char[] text146 =
    "' + i);\n\t\t if(typeof(descriptionValueField) != 'undefined' && descriptionValueField.value != ''){\n\t\t \tdescriptionsClear.value = '';\n\t\t }\n         if(typeof(descriptionDirty) != 'undefined' && descriptionDirty.value == 'true'){\n             descriptionsDirtyField.value = 'true'\n             result = true;\n         }\n     }\n     }\n\n\n\treturn result;\n}\n\n//---------------------------------------------------------------------------------------------------\nfunction openInfoPopup(evt, supplier,iRow, txt){\n\tvar commentDiv = document.getElementById('comment');\n\t\n\t".toCharArray();
  /**
   * openInfoPopup returns at once if the popup is already visible, so a second click cannot
   * replace text being edited; it places the popup relative to the mouse and stores the row index
   * in commentRow.
   */
  private static final char[] text147 =
    "\n\tif(commentDiv.style.visibility == 'visible') return;\n\t\n\tvar mouseX = navigator.appName == \"Netscape\" ? evt.clientX + window.pageXOffset : event.clientX + document.body.scrollLeft;\n\tvar mouseY = navigator.appName == \"Netscape\" ? evt.clientY + window.pageYOffset : event.clientY + document.body.scrollTop;\n\tcommentDiv.style.left = mouseX - 250;\n\tcommentDiv.style.top = mouseY + 10;\n\n\tvar txtAreaCtrl = commentDiv.getElementsByTagName('textarea')[0];\n\ttxtAreaCtrl.value = txt;\n\tdocument.getElementById('commentRow').value = iRow + '';\n\n\tdocument.getElementById('commentTitle').innerHTML = supplier;\n\tcommentDiv.style.visibility = 'visible';\n\n}\n//---------------------------------------------------------------------------------------------------\nfunction closeComment(){\n\tvar commentDiv = document.getElementById('comment');\n\tvar txtAreaCtrl = commentDiv.getElementsByTagName('textarea')[0];\n\ttxtAreaCtrl.value = '';\n\tdocument.getElementById('commentRow').value = '';\n\tdocument.getElementById('commentTitle').innerHTML = '';\n\tcommentDiv.style.visibility = 'hidden';\n}\n//----------------------------------------------------------------------------------\nfunction saveComment( ){\n\n\tif(!hideTextAreaCounter(document.getElementById('info'),".toCharArray();
  private static final char[] text148 =
    ")){\n\t\treturn;\n\t}\n\tvar commentDiv = document.getElementById('comment');\n\tvar txtAreaCtrl = commentDiv.getElementsByTagName('textarea')[0];\n\n\tvar iRow = document.getElementById('commentRow').value;\n\tvar txt = txtAreaCtrl.value;\n\n\tvar descriptionField = eval('document.".toCharArray();
  private static final char[] text149 =
    ".".toCharArray();
  private static final char[] text150 =
    "' + iRow);\n    var descriptionFieldDirty = eval('document.".toCharArray();
  private static final char[] text151 =
    "' + iRow);\n\n\tdescriptionField.value = txt;\n    descriptionFieldDirty.value = 'true';\n\n    var buttonImage = document.getElementById('".toCharArray();
  private static final char[] text152 =
    "' + iRow);\n    if(txt != ''){\n        buttonImage.src = '".toCharArray();
  private static final char[] text153 =
    "';\n    }\n    else{\n        buttonImage.src = '".toCharArray();
  private static final char[] text154 =
    "';\n    }\n\n\tcloseComment();\n}\n//--------------------------------------------------------------------------------\nfunction onBodyMouseDown(){\n\tif(typeof popUp != 'undefined' && typeof popUp.name != 'unknown'){\n\t\tpopUp.close();\n\t}\n}\n//-------------------------------------------------------------------------------------\nfunction setInfoButton( iRow){\n    var multiplierCtrl = eval('document.".toCharArray();
  private static final char[] text155 =
    "' + iRow);\n\tvar adderCtrl = eval('document.".toCharArray();
  private static final char[] text156 =
    "' + iRow);\n    var descriptionCtrl = eval('document.".toCharArray();
  private static final char[] text157 =
    "' + iRow);\n    var buttonImage = document.getElementById('".toCharArray();
  private static final char[] text158 =
    "' + iRow);\n/*\n    if(multiplierCtrl.value == '' && adderCtrl.value == ''){\n        buttonImage.src = '".toCharArray();
  private static final char[] text159 =
    "';\n        var descriptionFieldDirty = eval('document.".toCharArray();
  private static final char[] text160 =
    "' + iRow);\n        descriptionFieldDirty.value = '';\n    }\n    else\n\t*/\n\tif(descriptionCtrl.value == ''){\n        buttonImage.src = '".toCharArray();
  private static final char[] text161 =
    "';\n    }\n}\n</script>\n</head>\n\n<body onResize=\"nsResize();\" onmousedown = \"onBodyMouseDown()\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n\n".toCharArray();
  private static final char[] text162 =
    "\n        ".toCharArray();
  private static final char[] text163 =
    "\n    ".toCharArray();
  private static final char[] text164 =
    "\n    <table align = 'center'>\n    <tr><td>\n        ".toCharArray();
  private static final char[] text165 =
    "\n    </td></tr>\n    </table>\n".toCharArray();
  private static final char[] text166 =
    "\n    <table align = 'left'>\n".toCharArray();
  private static final char[] text167 =
    "\n    <tr><td colspan=7>\n    <P CLASS=\"STATUS_MESSAGE\" >".toCharArray();
  private static final char[] text168 =
    "</P>\n    </td></tr>\n    <tr><td colspan=7>\n        ".toCharArray();
  private static final char[] text169 =
    "\n\t<div id = 'comment' class = 'COMMENT_DIV'>\n\t\t<form name = 'commentForm'>\n\t\t<div id = 'commentTitle' class = 'COMMENT_TITLE'></div>\n\t\t<div align = 'center'>\n\t\t".toCharArray();
  private static final char[] text170 =
    "</div>\n\t\t<br>\n\n\t\t<div align = 'center'>\n\t\t".toCharArray();
  private static final char[] text171 =
    "\n\t\t</div>\n\t\t<br>\n\t\t<input type = 'hidden' id = 'commentRow' name = 'commentRow' value= ''>\n\t\t<div align = 'center'><span id = 'saveCommentButton'><input type='button' value = \"".toCharArray();
  private static final char[] text172 =
    "\"\n\t\t onclick = 'saveComment()'></span>\n\t\t&nbsp;&nbsp;&nbsp;<input type='button' value = \"".toCharArray();
  private static final char[] text173 =
    "\" onclick = 'closeComment()'>\n\t\t</div>\n\t\t</form>\n\t</div>\n\n".toCharArray();
  /**
   * The failed-save script compares each submitted dirty value with the string 'true', so any
   * other value, including an empty one, leaves the saveFailed flag false.
   */
  private static final char[] text174 =
    "\n    <script>\n    parent.frames[0].restorePreviousItemId();\n    saveFailedMultiplierDirty = ('true' == '".toCharArray();
  private static final char[] text175 =
    "');\n    saveFailedAdderDirty = ('true' == '".toCharArray();
  private static final char[] text176 =
    "');\n    </script>\n".toCharArray();
  private static final char[] text177 =
    "\n\t<script>\n    var frm = document.".toCharArray();
  private static final char[] text178 =
    ";\n    if(typeof frm != 'undefined'){\n\t    isMultiplierOverridden =\n\t\t \t\t!_isEmpty(frm.".toCharArray();
  private static final char[] text179 =
    ") && frm.".toCharArray();
  private static final char[] text180 =
    ".value != 'null';\n\t    isAdderOverridden =\n\t\t \t\t!_isEmpty(frm.".toCharArray();
  private static final char[] text181 =
    ".value != 'null';\n    }\n\t</script>\n".toCharArray();
  /**
   * This script follows the closing html tag and fires _canChangeItem_ with 'true' to the top
   * window each time the page renders.
   */
  private static final char[] text182 =
    "\n\n</body>\n</html>\n\n<script>\nisItemInContext = ".toCharArray();
  private static final char[] text183 =
    ";\n\n// PR 28524\nNAV_FireEvent(top,'_canChangeItem_', 'true');\n</script>\n\n".toCharArray();
  private static final char[] text184 =
    "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] text185 =
    "\"  );\n            ".toCharArray();
  private static final char[] text186 =
    "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private static final char[] text187 =
    "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] text188 =
    "\";\n            ".toCharArray();
  private static final char[] text189 =
    "\n\t\t</script>\n\t\t".toCharArray();
  private static final char[] text190 =
    "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  private static final char[] text191 =
    "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  private static final char[] text192 =
    "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  private static final char[] text193 =
    "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char[] text194 =
    "';\n\n\t".toCharArray();
  private static final char[] text195 =
    "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char[] text196 =
    "', '".toCharArray();
  private static final char[] text197 =
    "');\n\t".toCharArray();
  private static final char[] text198 =
    "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char[] text199 =
    "');\t\n\t".toCharArray();
  private static final char[] text200 =
    "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  private static final char[] text201 =
    "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  private static final char[] text202 =
    "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text203 =
    "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text204 =
    "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text205 =
    "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text206 =
    "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text207 =
    "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  private static final char[] text208 =
    "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  /**
   * getTimeLeft clamps negative remaining time to 0 and then takes off whole days, hours and
   * minutes in that order, listing only the non-zero parts before the seconds.
   */
  private static final char[] text209 =
    "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  private static final char[] text210 =
    ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  private static final char[] text211 =
    "';\n}\n\n</script>\n".toCharArray();
  private static final char[] text212 =
    "\n\t".toCharArray();
  private static final char[] text213 =
    "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] text214 =
    "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  /**
   * A form that already has an hma_code element is left as is, so running the script more than
   * once adds no duplicate fields.
   */
  private static final char[] text215 =
    "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
}
