/*
 * Renders a scenario-reasons router page: it checks the user's session, builds the per-request
 * EPASSReferences object, writes the page head, scripts and action bar, then includes the chosen
 * scenario tab page inside a table. Control runs top to bottom through _jspService. A missing
 * session, or unaccepted terms or NDA, forwards elsewhere and returns early. An exception in the
 * body is logged and either rethrown to errorpage.jsp or turned into a script alert that sends the
 * top panel back to index.jsp. An inner finally clears the audit, cache and profiling state, saves
 * a dirty user context and cleans up ref; optional print-info, thermal and CSRF scripts follow,
 * and static helpers log through one shared log4j logger.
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
import com.fendano.WebInterface.Constants.Image;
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
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.scenario.ScenarioReasons;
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
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

public final class _scenario_5F_reasons_5F_router extends HttpJspBase implements JspClassInformation {

  /**
   * Obtained once for the class; it hands out the page context for each request at 330 and takes
   * it back in the outer finally at 1546, so every acquired context is released whichever way the
   * request ends.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  public _scenario_5F_reasons_5F_router () {
  }

  /**
   * Sixteen include and tag-library paths, each followed by caret-separated modification stamps;
   * the array is filled once in the static block and served by getDependants.
   */
  private static String[] __dependants = new String[16];
  static {
        __dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        __dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        __dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        __dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        __dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        __dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        __dependants[6] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        __dependants[7] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        __dependants[8] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        __dependants[9] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        __dependants[10] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        __dependants[11] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        __dependants[12] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        __dependants[13] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        __dependants[14] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        __dependants[15] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  /**
   * Returns the shared static array itself, so a caller that writes into it changes what every
   * later call sees.
   */
  public String[] getDependants() {
    return __dependants;
  }

/**
 * This method is used for getting the version information of this class file.
 * @return String - Version information associated to this class file.
 */
 public String getVersionInformation() {
  return __version;
 }

/**
 * This method is used for finding out whether this class file is debuggable and typically used to decide whether to add line numbers, source file information to this class file on the fly.
 * @return boolean - true/false
 */
 public boolean isDebugClassFile() {
  return __debugClassFiles;
 }
   private static String __version  = new String("8.5.5.6");
   private static boolean __debugClassFiles  = false;
   /**
    * Set by _jspInit; _jspService tests it on each request and runs _jspInit itself when the
    * container has not, so the expression factory and annotation helper are in place before the
    * first use at 337 and 596.
    */
   private boolean __isInited = false;

   private static ProtectedFunctionMapper _jspx_fnmap = null;

   private ExpressionFactory _el_expressionfactory;
   /**
    * Every ESAPI encode tag this page creates passes through this helper in a fixed order: inject,
    * doPostConstruct, the tag calls, then doPreDestroy and release.
    */
   private AnnotationHelper _jspx_iaHelper;

    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Read once per instance from SystemConfig.properties, defaulting to true. When false, the
     * first request builds the logger straight away at 373; when true, the logger is built only by
     * the first log call or level check.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
            .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * Static, so it is shared by all instances; only initializeLogger assigns it, and once set it
     * stays set.
     */
    static Logger jspLogger = null;
    // page name used for the logger; cleared once the logger exists
    static String loggerName = null;

    /**
     * Synchronized so concurrent first calls build exactly one logger, and the early return makes
     * later calls cheap. The name falls back to JSP.unknown when no request has set loggerName
     * yet; for a loggerName of scenario_reasons_router the logger is JSP.scenario_reasons_router.
     * Clearing loggerName afterwards does not reopen the naming step at 370, because that test
     * also requires jspLogger to be null.
     */
    static synchronized void initializeLogger() {
        if(jspLogger != null){
            return ;
        }
        jspLogger = Logger.getLogger("JSP" + "." + (loggerName != null ? loggerName : "unknown"));
        if(jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
        }
        loggerName = null;
    }

    /**
     * Forces construction, so a caller gets a non-null logger even when lazy construction is on.
     */
    static Logger getLogger(){
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each level has a one-argument form that passes a null throwable and a two-argument form that
     * forwards to logToFacility with the matching log4j level; the pairs below follow the same
     * pattern for DEBUG, INFO, WARN, ERROR and FATAL.
     */
    static void trace(Object msg) {
        trace(msg, null);
    }
    static void trace(Object msg, Throwable t) {
        logToFacility(Level.TRACE, msg, t);
    }

    static void debug(Object msg) {
        debug(msg, null);
    }
    static void debug(Object msg, Throwable t) {
        logToFacility(Level.DEBUG, msg, t);
    }

    static void info(Object msg) {
        info(msg, null);
    }
    static void info(Object msg, Throwable t) {
        logToFacility(Level.INFO, msg, t);
    }

    static void warn(Object msg) {
        warn(msg, null);
    }
    static void warn(Object msg, Throwable t) {
        logToFacility(Level.WARN, msg, t);
    }

    static void error(Object msg) {
        error(msg, null);
    }
    static void error(Object msg, Throwable t) {
        logToFacility(Level.ERROR, msg, t);
    }

    static void fatal(Object msg) {
        fatal(msg, null);
    }
    static void fatal(Object msg, Throwable t) {
        logToFacility(Level.FATAL, msg, t);
    }

    /**
     * Builds the logger on demand before logging; testing for null outside the synchronized
     * initializer avoids taking the lock once the logger exists.
     */
    static void logToFacility(Level level, Object message, Throwable t)
    {
        if(jspLogger == null){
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
     * Uses the same on-demand construction as logToFacility, so a bare level check can be what
     * creates the logger; the three wrappers above pass TRACE, INFO and DEBUG.
     */
    static boolean isEnabledFor(Level level) {
        if(jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

	/**
	 * Both tests delegate to EPASSQPretty.stringNotEmpty, so stringEmpty always returns the exact
	 * opposite of stringNotEmpty for the same input.
	 */
	static boolean stringNotEmpty(String str) { return EPASSQPretty.stringNotEmpty(str); }
	static boolean stringEmpty(String str) { return !EPASSQPretty.stringNotEmpty(str); }
    /**
     * These wrappers take the reference first and pass it last to EPASSQPretty.
     */
    static String Q(EPASSReferences ref, Object obj) throws EPASSApplicationException, RemoteException { return EPASSQPretty.Q(obj, ref); }
    static String UQ(EPASSReferences ref, Object obj) throws EPASSApplicationException, RemoteException { return EPASSQPretty.UQ(obj, ref); }
    static String TUQ(EPASSReferences ref, Object obj) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(obj, ref); }
    /**
     * This form hands only time and tzRef to EPASSQPretty.TUQ; the first reference argument takes
     * no part in the result.
     */
    static String TUQ(EPASSReferences ref, Object time, EPASSReferences tzRef) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(time, tzRef); }
    static String TUQ(Object obj, EPASSReferences ref) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(obj, ref); }

    /**
     * Builds an inline script tag that pops up name = value; toString is called on both arguments,
     * so a null for either throws a NullPointerException.
     */
    static String ALERT(Object name, Object value)
    {
        return new String("<script>alert('"+name.toString()+" = "+value.toString()+"');</script>");
    }

	/**
	 * Reads epass.login.popBorder with default N, and only the exact value Y adds the style. For
	 * color #E0E0E0 and Y the result is STYLE="background-color:#E0E0E0;" followed by the two
	 * margin attributes; any other setting, including lowercase y, returns just marginwidth="0"
	 * marginheight="0".
	 */
	static String getPopupBodyTagAttribute(String color)
	{
		String body_style = EPASSConfig.getInstance().getProperty("epass.login.popBorder","N");
		if (body_style.equals("Y") )
		{
			return "STYLE=\"background-color:"+ color +";\" marginwidth=\"0\" marginheight=\"0\"";
		}
		return "marginwidth=\"0\" marginheight=\"0\"";
	}

	/**
	 * Joins the localized form.head.help.alt.FOR literal and the topic with a single space; a
	 * literal of Help for and a topic of Reasons give Help for Reasons.
	 */
	static String createHelpAlt(EPASSReferences ref, String topic) throws EPASSApplicationException, RemoteException {
		return ( ref.convertLiteral("form.head.help.alt.FOR")+ " " +topic );
	}

    /**
     * Appends one name=value pair per request parameter, each beginning with &, so prefix must
     * already contain the ? for the result to be usable as a URL. Pairs follow the request's
     * parameter enumeration, and getParameter yields only the first value of a multi-valued
     * parameter. Names pass through the ESAPI JavaScript encoder; values are URL-encoded as UTF-8
     * first and then JavaScript-encoded.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences ref, String prefix, int jspAction) {
        String query = prefix;
        Enumeration parameterNames = ref.req.getParameterNames();
        while (parameterNames.hasMoreElements()) {
            String name = (String) parameterNames.nextElement();
            // The request's own jspAction value is replaced by the argument: with prefix
            // page.jsp?x=1, a request whose only parameter is jspAction=3, and an argument of 9,
            // the result is page.jsp?x=1&jspAction=9.
            if (name.equals("jspAction")) {
                query = query + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + jspAction;
                continue;
            }
            String value = ref.req.getParameter(name);
            try {
                // The JVM must support UTF-8, so the catch that falls back to the platform-default
                // encoding exists only to satisfy the checked exception.
                value = URLEncoder.encode(value, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                value = URLEncoder.encode(value);
            }
            query = query + "&" + ESAPI.encoder().encodeForJavaScript(name) + "="
                    + ESAPI.encoder().encodeForJavaScript(value);
        }
        return query;
    }

    /**
     * Null means the button is shown: the action bar code at 755 and 756 treats an unset value as
     * true.
     */
    Boolean showToggleButton = null;
    Boolean showMaxButton = null;

    /**
     * These switches are read once when the class loads, so a changed configuration value is
     * picked up only when the class is loaded again. activeTabFirst defaults to true and
     * useTabImages defaults to false.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
    private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
    private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

    /**
     * Builds the header cell for the selected tab with class actiontitlecell; with tab images
     * enabled it appends a 14-pixel cell on the white tab background. The writer argument is not
     * written to, and callers print the returned markup themselves.
     */
    public String _ACTIONBAR_createTabItemACTIVE(String title, JspWriter out) {
        String html = "<th class=\"actiontitlecell\" nowrap>" + title + "</th>";
        if (TOOLBAR_USETABIMAGES) {
            return html + "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\""
                    + "img/" + "blank.gif\" width=\"14\"></td>";
        }
        return html;
    }

    public String _ACTIONBAR_createTabItem(String title, JspWriter out) {
        return _ACTIONBAR_createTabItem(title, out, false);
    }

    /**
     * A tab gets class actiontitlecell when active is true and actiontitlegrey otherwise, and with
     * tab images on it uses the gray background cell. The title is inserted as given, which is why
     * 654 escapes it before the tab methods see it.
     */
    public String _ACTIONBAR_createTabItem(String title, JspWriter out, boolean active) {
        String html = "<th class=\"" + (active ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + title + "</th>";
        if (TOOLBAR_USETABIMAGES) {
            return html + "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\""
                    + "img/" + "blank.gif\" width=\"14\"></td>";
        }
        return html;
    }

/**
 * This method is used to initialize the internal resources being used by this class file.
 */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    // Set last, so if either lookup above throws, the flag stays false and the next request
    // retries initialization.
    this.__isInited = true;
  }
/**
 * This method is used to invoke the JSP page.
 */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse  response)
        throws IOException, ServletException {
    PageContext myPageContext = null;
    JspWriter out = null;
    // Kept apart from out, because out is reassigned after each encode tag; the outer catch goes
    // back to this writer before clearing its buffer.
    JspWriter _jspx_out = null;
    if(!this.__isInited) {
        _jspInit();
    }

    try {
      // A first content type, set before the page context exists; 381 replaces it with the UTF-8
      // variant once logging is set up.
      response.setContentType("text/html");
      // Asks for a session, a 64 KB buffer with auto-flush, and errorpage.jsp as the page that
      // handlePageException in the outer catch forwards to.
      myPageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true , 64*1024, true);
      myPageContext.getServletContext();
      myPageContext.getServletConfig();
      myPageContext.getSession();
      out = myPageContext.getOut();
      PageContext pageContext = myPageContext;
      _jspx_out = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write(" \n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n\n");

      // The logger name is derived only while neither field is set. replaceFirst treats /../ as a
      // regex in which each dot matches any character, so it removes the first two-character
      // folder: /en/scenario_reasons_router.jsp gives scenario_reasons_router, and /en/a/b.jsp
      // becomes a/b.jsp, then a.b.jsp, then a.b.
      if (jspLogger == null && loggerName == null) {
          loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
          // With lazy construction off, the logger is built now and loggerName is cleared; with it
          // on, loggerName waits for the first log call or level check.
          if (!lazyLoggerConstruction) {
              initializeLogger();
          }
      }

      out.write("\n");
      out.write("\n\n");
      // Must run before any parameter is read, here before the guest lookup at 408; once
      // parameters are parsed, the request encoding can no longer change how they decode.
      request.setCharacterEncoding("UTF-8");
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8");
      out.write("\n\n");
      out.write("\n\n");
      out.write("\n\n\n");
      out.write("\n");
      out.write("\n");

// ref and sessionTracker are declared outside the try so the catch and finally blocks can test
// them for null; both stay null when the request is forwarded to a timeout page at 425.
EPASSReferences ref = null;
boolean buildNavMenu = true;
SessionTracker sessionTracker = null;
long startTime = System.currentTimeMillis();
boolean tabActive = false;
boolean showMenu = true;

try
{
      out.write("\n");

	EventDuration jspPerformance = null;
	// Only the first pass through this check in a request creates a timer, because the attribute
	// set next makes any later pass in the same request skip it; endEvent at 943 then stops only a
	// timer created here.
	if (request.getAttribute("_PAGE_COUNTED_") == null) {
		jspPerformance = new EventDuration(request.getRequestURI());
	}
	request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
	// Enabled for the whole request and disabled again in the finally at 1017, whichever way the
	// inner try is left.
	AssignmentSetCache.enableCache();
	// The profiling label is the request URI, three spaces and the current time as Date.toString
	// gives it; the finally resets it to null.
	DataAccessProfiler.setProfilingContext(request.getRequestURI()+"   " + new Date().toString());

	SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
	Boolean guest_access = ServletBase.getBooleanParameter(request,"guest");

	// a guest account acquires a session directly
	if(guest_access == null) guest_access = Boolean.FALSE;
	// A request with guest=true and no current session gets a fresh guest session from the session
	// manager; a missing guest parameter yields null, which the line above turns into false.
	if (null == sessionService && guest_access.booleanValue())
	{
		sessionService = ServiceManager.getSessionManager().acquireGuestSession();
	}
	// With no session the page forwards to a timeout page and returns; both finally blocks still
	// run, but with ref and sessionTracker null the session-saving block is skipped.
	if ( null == sessionService)
	{
		String url = "timedout.jsp";
        // getSession() with no argument creates an HTTP session if none exists. A ROLE_ID equal to
        // the survey-only role selects timeout_buyersurvey.jsp; a different or missing role keeps
        // timedout.jsp.
        Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
        if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                url = "timeout_buyersurvey.jsp";
        }

      out.write("\n\t\t\t");
		pageContext.forward(url);
		return;
	}

	sessionService.getUserContext();
	sessionTracker = ServletBase.getSessionTracker();
	// The per-user context is kept in the session tracker under userDataContext; when absent, a
	// new one is created with a null argument and stored back so later requests in the session
	// find it.
	UserDataContext userDataContext = (UserDataContext) sessionTracker.getValue(request,"userDataContext");

	// The header line is logged at DEBUG through the page logger; ServletBase.dumpParameters is
	// called on every request whatever that level is.
	debug("Request Parameters: ===============================================================" + request.getRequestURI());
	ServletBase.dumpParameters(request,response);

	if( userDataContext == null) {
		debug("Creating a new userContext! in head");
		userDataContext = new UserDataContext(null);
		sessionTracker.setValue(request, "userDataContext", userDataContext);
	}

	// A reference already stored on the request, for example by an earlier page in the same
	// forward or include chain, is reused with its request and response replaced by the current
	// ones, so state gathered earlier in the request is kept.
	ref = (EPASSReferences)(request.getAttribute("_REQUEST_REF_"));

	if( ref == null ) {
		ref = new EPASSReferences(request, response, sessionService);
	} else {
		ref.req = request;
		ref.res = response;
	}

	// Attaches the user context and tracker to ref and refreshes the context from the session
	// service, counting this page, before branding and the RFx substring are set up on ref.
	ref.userDataContext = userDataContext;
	userDataContext.updateInfo(sessionService);
	userDataContext.incPageCount();
	ref.sessionTracker = sessionTracker;
	ref.getBuyerBranding();
	ref.setRfxSubString();

	// Stores ref so a later lookup at 442 in the same request finds it instead of building
	// another.
	request.setAttribute("_REQUEST_REF_", ref);

	// Only for guest sessions, the language found in _EP_LANGURI_INITIAL_LANG_ becomes the first
	// user locale, and the other three locale arguments are passed as null.
	if( guest_access.booleanValue() ) {
		String srcLang = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
		if( srcLang != null ) {
			ref.getLocale().setUserLocales(srcLang, null, null, null);
		}
	}

	// terms and conditions of the branded buyer
	boolean termsAndConditionsNotAccepted = false;
	// Terms acceptance is looked up only when the session needs terms and buyer branding is
	// active; otherwise the flag stays false, and only the NDA test can trigger the logout below.
	if( sessionService.needsTnC() && ref.getBuyerBranding().isBranding() )
	{
		termsAndConditionsNotAccepted = !EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey());
	}

	// An outstanding terms or NDA requirement sends every page to logout except the ones that must
	// stay reachable. The match is a substring test, so any servlet path containing one of the fragments is
	// let through.
	if( termsAndConditionsNotAccepted || sessionService.needsNDA() )
	{
		boolean isExcluded = false;

		// pages that must not redirect to logout
		if( request.getServletPath().indexOf("/detail_nda.jsp") > -1 )   isExcluded = true;
		if( request.getServletPath().indexOf("/frame_pop") > -1 )   		isExcluded = true;
		if( request.getServletPath().indexOf("/detail_terms_of_use") > -1 )     isExcluded = true;
		if( request.getServletPath().indexOf("/logout.jsp") > -1 )       			isExcluded = true;

		// A page that is not excluded forwards to logout.jsp and returns before writing any page
		// markup; the finally blocks still clear the audit, cache and profiling state.
		if( !isExcluded )
		{
      out.write("\n\t\t\t\t");
                pageContext.forward("logout.jsp");
                return;
		}
	}

	// Built before any markup, because both action bar variants below ask it for left, center and
	// right buttons.
	EPASSToolbarItems epassToolbarItems = new EPASSToolbarItems(ref);

    String helpImageAlt = ref.convertLiteral("form.head.help.alt");
    String supportAltJs = ref.encodeURLwUP("support.jsp");
    String supportImageAlt = ref.convertLiteral("form.head.support.alt");

	// Updates the navigation context, then lets WrappedRequestHelper.sendRedirectJS decide whether
	// the response becomes a redirect; when it returns true the page stops here and only the
	// finally blocks run.
	NavSupport.updateContext(ref);
	if( WrappedRequestHelper.sendRedirectJS( ref ) ) {
		return;
	}

	// The INNER_PAGE request parameter, with any value, or an INNER_PAGE entry in the session
	// turns off showMenu, which drops the closing menu markup at 922; the session entry is removed
	// as soon as it is seen.
	if(request.getParameter("INNER_PAGE") != null) {
		showMenu = false;
	}

	if(sessionTracker.getValue(request, "INNER_PAGE") != null) {
        sessionTracker.removeValue(request, "INNER_PAGE");
		showMenu = false;
	}

    NavSupport.checkShutdownMessage(ref);
    // The audit context is built from the session service here, and the finally at 1016 clears it
    // however the try is left.
    AuditManager.getInstance().initAuditContext(sessionService);

      // Exposes the context path and the localized DEFAULT literal to client scripts as PAGE_HREF,
      // CONTEXT_PATH and DEFAULT globals, followed by NavSupport's routing options and locale
      // strings.
      out.write("\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"");
      out.print( request.getContextPath() );
      out.write("\";\nvar DEFAULT = \"");
      out.print( ref.convertLiteral("DEFAULT") );
      out.write("\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>");
      out.print( NavSupport.getJSOptionsForRouting(ref) );
      out.write("</SCRIPT>\n");
      out.write("\n");
      out.write("\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"");
      out.print(ref.getUserPath() + "js/");
      out.write("ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"");
      out.print(ref.getUserPath() + "js/");
      out.write("dimensions_utility.js\"></SCRIPT>\n<SCRIPT>");
      out.print( NavSupport.createLocaleStrings(ref) );
      out.write("</SCRIPT>\n<script language=\"javascript\" src=\"");
      out.print(ref.getUserPath() + "js/");
      out.write("rollover.js\"></script>\n\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(request.getContextPath());
      out.write("/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      // On the client, picks the chart renderer order, canvas first or svg first when Util.isIE is
      // true, and points the dojo loader at the context-relative dojo folder with its four
      // packages; dojoConfig must exist before dojo.js, which is written next.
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
 // The keyboard-shortcut script is written unless the page is in supplier preview mode or
 // epass.zissou.enable is set to false; the setting defaults to true.
 if( !ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) {
      out.write("\n");
      out.write("\n\n");
      out.write("\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n");
      out.write("\n");
 }
      out.write("\n\n");
 // In supplier preview mode NAV_alert becomes an empty function, and doSupplierPreviewMode shows
 // the localized supplier_preview.no_action_msg text.
 if( ref.isSupplierPreviewMode() ) {
      out.write("\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"");
      out.print(ref.txt("supplier_preview.no_action_msg"));
      out.write("\");\n    }\n</script>\n");
 }
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n\n");
      out.write("\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(ref.getUserPath() + "js/");
      out.write("nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"");
      out.print(ref.getUserPath() + "js/");
      out.write("session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n");
      out.write("\n\n");
      out.write("\n\n");

// nextScenarioTab indexes scenarioTabs at 899 and 907, so a null or out-of-range value throws
// there, and the catch at 946 handles it.
Integer scenarioId = ref.userDataContext.getScenarioId();
String[] scenarioTabs = ScenarioReasons.getScenarioTabs();
boolean inner_page = true;
Integer nextScenarioTab = ScenarioReasons.getNextScenarioTab(request);
// The first area attribute is printed unchanged as the body background color at 646.
String areaName = ref.getArea().getAttribute(0);
String action = ScenarioReasons.getAction(request);
String attachmentsType = ScenarioReasons.getAttachmentsType(ref);
// This fixed title becomes the single action bar tab at 654, escaped for XSS first.
String pageTitle = "Buyer Charges";

// Sets the html lang attribute; EN is used when the request carries no PREFERRED_LANGUAGE_CODE
// attribute.
Object userLocale = request.getAttribute("PREFERRED_LANGUAGE_CODE");

      out.write("\n\n<html lang=\"");
      out.print(userLocale != null ? userLocale : "EN");
      out.write("\">\n    <HEAD>\n        <TITLE>");
      // Runs the ESAPI HTML-encode tag around the epass.title literal using the JSP tag protocol.
      // doStartTag returning 0 (SKIP_BODY) skips the body, 1 (EVAL_BODY_INCLUDE) writes straight
      // to the current writer, and any other value pushes a body buffer for the tag to encode.
      // doAfterBody returning 2 (EVAL_BODY_AGAIN) repeats the body, and doEndTag returning 5
      // (SKIP_PAGE) releases the tag and ends the page.
      EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
      _jspx_iaHelper.inject(titleTag);
      _jspx_iaHelper.doPostConstruct(titleTag);
      titleTag.setPageContext(pageContext);
      titleTag.setParent(null);
      int titleTagStart = titleTag.doStartTag();
      if (titleTagStart != 0) {
        JspWriter bodyOut = pageContext.getOut();
        if (titleTagStart != 1) {
          bodyOut = pageContext.pushBody();
          titleTag.setBodyContent((BodyContent) bodyOut);
          titleTag.doInitBody();
        }
        do {
          bodyOut.print( ref.convertLiteral("epass.title") );
        } while (titleTag.doAfterBody() == 2);
        if (titleTagStart != 1) {
          pageContext.popBody();
        }
      }
      if (titleTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(titleTag);
        titleTag.release();
        return;
      }
      // out is fetched again because pushBody and popBody change the page context's current
      // writer; the tag is then destroyed and released before the head continues.
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(titleTag);
      titleTag.release();
      out.write("</TITLE>\n        <link rel=\"stylesheet\" href=\"");
      out.print(request.getContextPath()  );
      out.write("/css/epass.css\" />\n        <link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(ref.getUserPath());
      out.write("branding/jsp/branding.jsp\"/>\n        <SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(ref.getUserPath() + "js/epass_validate.js");
      out.write("'></SCRIPT>\n        <script LANGUAGE=\"JavaScript\" src='");
      out.print(ref.getUserPath() + "js/epass_radio.js");
      out.write("'></script>\n        <script LANGUAGE=\"JavaScript\" src='");
      out.print(ref.getUserPath() + "js/epass_select.js");
      out.write("'></script>\n        <script LANGUAGE=\"JavaScript\" src='");
      out.print(ref.getUserPath() + "js/epass_text.js");
      out.write("'></script>\n        <SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(ref.getUserPath() + "js/epass_checkbox.js");
      out.write("'></SCRIPT>\n        <SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(ref.getUserPath() + "js/epass_formValidation.js");
      out.write("'></SCRIPT>\n        <SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(ref.getUserPath() + "js/epass.js");
      out.write("'></SCRIPT>\n        <SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(ref.getUserPath() + "js/actionbar.js");
      out.write("'></SCRIPT>\n        <SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(ref.getUserPath() + "js/dimensions_utility.js");
      out.write("'></SCRIPT>\n    </HEAD>\n\n<BODY style=\"background-color:");
      out.print(areaName);
      out.write(";\" marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\">\n\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\t\n\n");

// One tab is rendered and it is the active one, so both ordering branches at 718 and 817 produce
// the same single actiontitlecell header. With titles A, B and C and activeTab 1, active-first
// order would print B, A, C, while the other order prints A, B, C with B styled as active.
String[] actionbarTabTitles = new String[1];
actionbarTabTitles[0] = EPASSQPrettyBase.escapeForXSS(pageTitle);
int activeTab = 0;

      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(ref.getUserPath() + "js/" + "rollover.js");
      out.write("'></SCRIPT>\n\n");
      out.write("\n\n");
 // Without IS_DHTML the frame-based action bar is written, and nothing at all for print pages;
 // with IS_DHTML a div toolbar is written instead, unless only rows are requested.
 if( ref.getAttribute( "IS_DHTML" ) == null) {
      out.write("\n ");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n\n");
 // Print pages get no action bar at all: the resize scripts, the bar div and its closing tags all
 // sit inside this test.
 if( !ref.isPrintPage() ) {
      // The resize script grows this frame through the percentages in percentageArray, one step
      // every 10 ms, while every other frame gets *; at the end it restores the maximize buttons
      // of the other frames. resetFrames puts back the row sizes captured when the script loaded.
      out.write("\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','");
      out.print( "img/" );
      out.write("btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='");
      out.print( Image.IMAGE_CURSOR_CLASS );
      out.write("' src='");
      out.print( "img/" );
      out.write("btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"");
      out.print( ref.convertLiteral("form.actionbar.minimizeframe") );
      out.write("\\\" title=\\\"");
      out.print( ref.convertLiteral("form.actionbar.minimizeframe") );
      // The maximize and scroll-toggle buttons are drawn only when this frame is not named
      // mainData and the top window enables them; a page-level showmaxbtnlocal or
      // showScrollBtnlocal set to anything other than 'true' hides them.
      out.write("\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '");
      out.print( "mainData" );
      out.write("') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='");
      out.print( Image.IMAGE_CURSOR_CLASS );
      out.write("' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"");
      out.print( ref.convertLiteral("form.actionbar.maximizeframe") );
      out.write("\\\" title=\\\"");
      out.print( ref.convertLiteral("form.actionbar.maximizeframe") );
      out.write("\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '");
      out.print( "mainData" );
      out.write("') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='");
      out.print( Image.IMAGE_CURSOR_CLASS );
      out.write("' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"");
      out.print( ref.convertLiteral("form.actionbar.togglescroll") );
      out.write("\\\" title=\\\"");
      out.print( ref.convertLiteral("form.actionbar.togglescroll") );
      out.write("\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n");
      // One browser branch gets a fixed-position bar that switches to absolute during horizontal
      // scrolling so it moves with the content. The other gets a plain div, with a status-bar hook
      // added when the debugRulers field exists.
      out.write("\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.");
      out.print( "actionbar_form" );
      out.write(" && document.");
      out.print( "actionbar_form" );
      out.write(".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.");
      out.print( "actionbar_form" );
      out.write(".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n");
 if( ref.userDataContext.isNetscape()) {
      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
 } else {
      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
 }
      out.write("\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='");
      out.print( ref.getUserPath() + "img/" );
      out.write("1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='");
      out.print( "actionbar_form" );
      out.write("'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t");
 // With TOOLBAR_ACTIVETABFIRST the active tab is printed in a first pass and all others in a
 // second; otherwise titles are printed in array order with the active one styled. Inactive tabs
 // receive tabActive, which is false here, so they use the grey class.
 if (TOOLBAR_ACTIVETABFIRST) {
			for( int ti = 0; ti < actionbarTabTitles.length; ti++) {
				if(ti == activeTab) {		//print the active first
      out.println( _ACTIONBAR_createTabItemACTIVE(actionbarTabTitles[ti], out ) );
				}
			}

			for( int ti = 0; ti < actionbarTabTitles.length; ti++) {
				if(ti != activeTab) {	//print the inactive
      out.println( _ACTIONBAR_createTabItem(actionbarTabTitles[ti], out, tabActive ) );
				}
			}
 } else {
			for( int ti = 0; ti < actionbarTabTitles.length; ti++) {
				if(ti == activeTab) {
      out.println( _ACTIONBAR_createTabItemACTIVE(actionbarTabTitles[ti], out) );
				} else {
      out.println( _ACTIONBAR_createTabItem(actionbarTabTitles[ti], out, tabActive) );
				}
			}
 }
      out.write("\n\t\t</tr>\n\t\t</table></td>\n        ");
 // The instanceof test also rules out null. Left and center cells are written only when such
 // buttons exist, while the right cell always prints the toolbar items' toString.
 if (epassToolbarItems instanceof EPASSToolbarItems && epassToolbarItems.hasLeftButtons() ) {
      out.write("<td class=\"vleft\" width='100%' align=\"left\"  nowrap>");
      out.print( epassToolbarItems.toLeftHtml() );
      out.write("</td>");
 }
      out.write("\n        ");
 if (epassToolbarItems instanceof EPASSToolbarItems && epassToolbarItems.hasCenterButtons() ) {
      out.write("<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>");
      out.print( epassToolbarItems.toCenterHtml() );
      out.write("</td>");
 }
      out.write("\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>");
      out.print( epassToolbarItems.toString() );
      out.write("</td>\n\n\t\t");

			// Unset fields default to showing both buttons; each span is filled on the client by
			// the matching function defined above.
			boolean showToggle = showToggleButton!=null? showToggleButton.booleanValue() : true;
			boolean showMax = showMaxButton!=null? showMaxButton.booleanValue() : true;

			if(showToggle) {
      out.write("\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t");
 }
 if(showMax) {
      out.write("\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t");
 }
      out.write("\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n");

// When ref.userDataContext.isNetscape() is false, the shaded separator, any table-view rows and
// the ruler header script are added below the bar.
if( ! ref.userDataContext.isNetscape() ) {

      out.write("\n<TR><TD width=\"100%\" height=\"5\" background=\"");
      out.print( ref.getUserPath() + "img/" );
      out.write("2x5shade.gif\" nowrap><img src='");
      out.print( ref.getUserPath() + "img/" );
      out.write("2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t");

	// A table view control placed on the request earlier adds its pre-rendered user action bar
	// rows and scroller to the bar.
	EPASSTableViewControl tableControl = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");

	if( tableControl != null)
	{
		// user action bar rows, then the scroller that keeps moved columns in view
		out.write(tableControl.getRenderedUserActionBarRows());
		out.write(tableControl.getRenderedScroller());
	}
      // The ruler script builds one header cell per name in rulerNames, each as wide as its ruler
      // image so headers line up with the data columns. The active sort column gets SELECTED_LIST,
      // a last image header gets LIST_SELECTOR_TITLE when checkboxes are present, and every other
      // header gets NORMAL_LIST.
      out.write("\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.");
      out.print( "actionbar_form" );
      out.write(" && document.");
      out.print( "actionbar_form" );
      out.write(".debugRulers){\n            document.");
      out.print( "actionbar_form" );
      out.write(".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='");
      out.print( ref.getUserPath() + "img/" );
      out.write("blank.gif' width='100%' height='1'></TD></TR>\n");
 }
      out.write("\n\t</table>\n</div>\n\n\n");
 }
      out.write("\n\n");
      out.write("\n");
 } else {
      out.write("\n ");
      out.write("\n\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n\n");

	// Any value StringUtility.isEmpty does not count as empty switches the flag on, so even
	// IS_ROWS_DATA_ONLY=false suppresses the toolbar below.
	boolean isRowsDataOnly = StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY")) ? false : true;
	boolean isRowsAndHeaderOnly = StringUtility.isEmpty( ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY") ) ? false : true;

	if( !isRowsDataOnly && !isRowsAndHeaderOnly )
	{
      out.write("\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(ref.getUserPath() + "js/" + "rollover.js");
      out.write("'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n");
      out.write("\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='");
      out.print(ref.getUserPath() + "img/");
      out.write("1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='");
      out.print( "actionbar_form" );
      out.write("'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n");

			if (TOOLBAR_ACTIVETABFIRST) {
				for( int ti = 0; ti < actionbarTabTitles.length; ti++) {
					if(ti == activeTab) {		//print the active first
      out.println( _ACTIONBAR_createTabItemACTIVE(actionbarTabTitles[ti], out ) );
					}
				}

				for( int ti = 0; ti < actionbarTabTitles.length; ti++) {
					if(ti != activeTab) {	//print the inactive
      out.println( _ACTIONBAR_createTabItem(actionbarTabTitles[ti], out, tabActive ) );
					}
				}
			} else {
				for( int ti = 0; ti < actionbarTabTitles.length; ti++) {
					if(ti == activeTab) {
      out.println( _ACTIONBAR_createTabItemACTIVE(actionbarTabTitles[ti], out) );
					} else {
      out.println( _ACTIONBAR_createTabItem(actionbarTabTitles[ti], out, tabActive) );
					}
				}
			}

      out.write("\n\t</tr>\n\t</table></td>\n");
 if (epassToolbarItems instanceof EPASSToolbarItems && epassToolbarItems.hasLeftButtons() ) {
      out.write("\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>");
      out.print( epassToolbarItems.toLeftHtml() );
      out.write("</td>\n");
 }
      out.write("\n");
 if (epassToolbarItems instanceof EPASSToolbarItems && epassToolbarItems.hasCenterButtons() ) {
      out.write("\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>");
      out.print( epassToolbarItems.toCenterHtml() );
      out.write("</td>\n");
 }
      out.write("\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>");
      out.print( epassToolbarItems.toString() );
      out.write("</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n");
      out.write("\n");

// Each element of the page-scope ADD_ACTIONBAR list is printed through toString in its own row
// under the toolbar; the attribute must hold a List, or the cast throws.
if( pageContext.getAttribute("ADD_ACTIONBAR") != null) {
	List rows = (List)pageContext.getAttribute("ADD_ACTIONBAR");
	for( int j=0; j<rows.size(); j++) {
      out.write("\n\t\t\t<tr><td>\n\t\t\t\t");
      out.print( rows.get(j) );
      out.write("\n\t\t\t</td></tr>\n");
	}
}
      out.write("\n</table>\n</div>\n\n");
	}
      out.write("\n\n\n");
      out.write("\n");
 }
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
 // The spacer pushes content below the action bar by a height scaled by the number of bar rows.
 // With two user action bar rows, spacerRows is 3, giving 90 px without rulers, 78 px with rulers,
 // and 42 px in the other browser branch.
 if( !ref.isPrintPage() && ref.getAttribute( "IS_DHTML" ) == null ) {
	int userBarRows = 0;
	EPASSTableViewControl tableControl = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
	if( tableControl != null ) {
		userBarRows = tableControl.getCountOfUserActionBarRows();
	}
	int spacerRows = 1 + userBarRows;
      out.write("\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='");
      out.print( "img/" );
      out.write("blank.gif' width='100%' height='");
      out.print( 30 * spacerRows );
      out.write("'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='");
      out.print( "img/" );
      out.write("blank.gif' width='100%' height='");
      out.print( 26 * spacerRows );
      out.write("'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='");
      out.print( "img/" );
      out.write("blank.gif' width='100%' height='");
      out.print( 14 * spacerRows );
      out.write("'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n");
 }
      out.write("\n\n\n");
      out.write("\n\n");
 // The current tab's config header is written first, then the tab page is included into the same
 // response. The two session flags are set only for the length of the include, and the finally
 // removes them even if the include throws, so they do not stay set for the session's next
 // request.
 if (inner_page) {
      out.write("\n    <TABLE WIDTH=\"100%\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\">\n        <TR><TD>\n        ");
      out.print( ScenarioReasons.makeConfigTab(scenarioTabs[nextScenarioTab.intValue()], action, ref, scenarioId, attachmentsType) );
      out.write("\n        </TD></TR>\n\n        <TR CLASS='POPFORMBODY'><TD>\n        ");

			sessionTracker.setValue(request, "INNER_PAGE", "Y");
			sessionTracker.setValue(request, "isConfigWizard", "Y");
			try {

      out.write("\n\n        ");
      // The last argument false means out is not flushed before the include, so the tab page's
      // output lands inside this cell in order.
      JspRuntimeLibrary.include(request, response, scenarioTabs[nextScenarioTab.intValue()], out, false);
      out.write("\n\n        ");

			} finally {
			sessionTracker.removeValue(request, "INNER_PAGE");
			sessionTracker.removeValue(request, "isConfigWizard");
			}

      out.write("\n        </TD></TR>\n    </TABLE>\n\n");
 }
      out.write("\n\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\t\n");
      out.write("\n\n");
 // The closing cells of the menu layout are written only when no INNER_PAGE marker turned showMenu
 // off at 506 or 510.
 if (showMenu) {
      out.write("\n\n\n");
      out.write("\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n");
 }
      out.write("\n\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n ");
      out.write("\n\n</BODY>\n</HTML>\n\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
 // buildNavMenu is set at 389 and not reassigned in this method, so the navigation menu markup
 // follows the closing body.
 if (buildNavMenu) {
      out.println( NavSupport.buildMenu(ref) );
 }
      out.write("\n");
	// ref writes its script output into the response after the closing HTML; the timer started at
	// 401, if this pass created it, is then stopped.
	ref.writeJSCode(out);
	if (jspPerformance != null) {
		jspPerformance.endEvent();
	}
 } catch( Exception ex) {

  error("Exception in JSP",ex);

  boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
  boolean rethrow = true;
  boolean eventExists = true;
  if(!showSecurityExceptionInUI && ex instanceof EPASSSecurityException && ref != null) {
    rethrow = false;
  } else if(ref != null) {
    rethrow = ref.canUserReadCurrentRfqAndItem();
  }

  // The message is stored on the user context only when both the tracker and ref were set up
  // before the failure.
  if( sessionTracker != null && ref != null ) {
    ref.userDataContext.setErrorMessage(ex, ref);
  }

  // The wrapped exception carries the URI and ref's query string; the inner finally runs first,
  // then the outer catch passes it to errorpage.jsp.
  if(rethrow) {
    error("",ex);
    throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (ref != null ? ref.getQueryString() : "") + "<br>", ex);
  }

  // reset the event/rfx/item context and send the user back to the index page
  ContextSupport.clearContext(ref);
  ref.userDataContext.setJustLoggedIn(true);
  String errText;
  // Security exceptions show epass.tail.notAuthorized; any other exception reaching this point had
  // the read-access check fail, so epass.tail.noLongerApproved is shown.
  if( ex instanceof EPASSSecurityException )
   	errText = ref.convertLiteral("epass.tail.notAuthorized");
  else
   	errText = ref.convertLiteral("epass.tail.noLongerApproved");

      out.write("\n\t\t<script>\n\t\t\talert( \"");
      // Same tag protocol as the title, but with the JavaScript encoder, so the text is encoded
      // for the quoted alert string.
      EncodeForJavaScriptTag errTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(errTag);
      _jspx_iaHelper.doPostConstruct(errTag);
      errTag.setPageContext(pageContext);
      errTag.setParent(null);
      int errTagStart = errTag.doStartTag();
      if (errTagStart != 0) {
        JspWriter bodyOut = pageContext.getOut();
        if (errTagStart != 1) {
          bodyOut = pageContext.pushBody();
          errTag.setBodyContent((BodyContent) bodyOut);
          errTag.doInitBody();
        }
        do {
          bodyOut.print(errText);
        } while (errTag.doAfterBody() == 2);
        if (errTagStart != 1) {
          pageContext.popBody();
        }
      }
      if (errTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(errTag);
        errTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(errTag);
      errTag.release();
      out.write("\"  );\n            ");
 // eventExists is set at 952 and not reassigned in this method, so after the alert the script
 // points the top panel at the encoded index.jsp URL.
 if(!eventExists) {
      out.write("\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ");
 } else {
      out.write("\n\t\t\tNAV_GetTopPanel(top).location = \"");
      out.print(ref.encodeURL("index.jsp"));
      out.write("\";\n            ");
 }
      out.write("\n\t\t</script>\n\t\t");
 }  finally {
		// Runs on every exit from the inner try, including the early returns at 426, 491 and 503
		// and a rethrow, and undoes the request-wide setup made at 404, 405 and 516.
		AuditManager.getInstance().clearAuditContext();
		AssignmentSetCache.disableCache();
		DataAccessProfiler.setProfilingContext(null);
		// only update the session if the user was able to log in
		if( (null != sessionTracker ) &&
		    (null != ref) &&
		    (null != ref.sessionService))
		{
			ref.popAllUDC();
			if (ref != null)
				UILogSupport.getInstance().sendDebug(this.getClass().getName(), ref);

			// Session information goes to the session monitor unless AuctionServerSupport excludes
			// this page from clustering.
			if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
				SessionMonitorControl.getInstance().sendSessionInfo(ref);
			}

			// The session is saved only when something during the request marked the user context
			// dirty; the flag is cleared first, and the save is timed as UDC: Saved Session.
			if( ref.userDataContext.isDirty() )
			{
				ref.userDataContext.setDirty(false);
				EventDuration saveEvent = new EventDuration("UDC: Saved Session");
				sessionTracker.saveSession(request);
				saveEvent.endEvent();
			}
		}
		// ref must not be used for server work after cleanUp
		if ( ref != null ) {
			// The server-processing switch uses ref before cleanUp releases it.
			WrappedRequestHelper.switchServerProcessing(ref);
			ref.cleanUp();
		}
 }

 // Runs after the inner finally, and only when the epass.print.rfx_info setting, default false,
 // and ref's print-info flag are both on. It emits scripts that add an RFx summary before printing
 // and remove it afterwards.
 if( EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && ref.isPrintRfxInfo() ) {
      out.write("\n        ");
      out.write("\n\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n");

boolean hasEndTime = false;

      out.write("\nfunction addPrintInfo()\n{\n    ");

        // The summary is filled in only outside tutorial mode, with an RFQ id set that the user
        // can read; otherwise addPrintInfo is written with an empty body.
        if(  !EPASSUiHelpServices.isTutorialMode( ref ) &&
            (null != ref.userDataContext.getRfqId()) &&
             EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ( ref, new AuctionKeyImpl( ref.userDataContext.getRfqId() ) ) ){

            AuctionStruct rfqStruct = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());
            String rfqName = "";
            String rfqStartDate = "";
            String rfqEndDate = "";
            String rfqEndDateInMillis = "";
            String rfqStatus = "";

            if( rfqStruct != null )
            {
				// The name is encoded for HTML because the print box inserts it as markup;
				// the encode tag below adds the JavaScript encoding.
				rfqName= EPASSQPrettyBase.toUQString( ESAPI.encoder().encodeForHTML(rfqStruct.getName()) );
				// Dates are formatted in the user's locale and time zone, with the zone's display
				// name appended; a missing date becomes an empty string.
				rfqStartDate = (rfqStruct.getStartDate() == null ?
									"" :
									EPASSQPretty.toUQString( rfqStruct.getStartDate(),
															 ref.getLocale(),
															 ref.getTimeZone(),
															 true, false ) + " " + ref.getTimeZoneDisplay());

				rfqEndDate = (rfqStruct.getEndDate() == null ?
									   "" :
									   EPASSQPretty.toUQString( rfqStruct.getEndDate(),
																ref.getLocale(),
																ref.getTimeZone(),
																true, false ) + " " + ref.getTimeZoneDisplay());

				// hasEndTime controls the n/a answer of getTimeLeft at 1479; the end date also
				// goes to the client as epoch milliseconds for the countdown.
				if (rfqStruct.getEndDate() != null) {
					hasEndTime = true;
				}
				rfqEndDateInMillis = rfqStruct.getEndDate() == null ?  "" :  new Long(rfqStruct.getEndDate().getTime()).toString();

				// A null status counts as 0, and a paused auction shows the PAUSED label whatever
				// its stored status.
				Integer sState = rfqStruct.getStatus();
				int auctionStatus = sState != null ? sState.intValue() : 0;

				if (rfqStruct.isAuctionPaused())
				{
					auctionStatus = AuctionStatus.PAUSED;
				}

				rfqStatus = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(auctionStatus));
            }

      // The client reads the server clock through NAV_getServerTime; each server value is embedded
      // through its own JavaScript-encode tag, so quotes in the data cannot end the string
      // literal.
      out.write("\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '");
      EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(tag);
      _jspx_iaHelper.doPostConstruct(tag);
      tag.setPageContext(pageContext);
      tag.setParent(null);
      int doStartTag = tag.doStartTag();
      if (doStartTag != 0) {
        JspWriter bodyOut = pageContext.getOut();
        if (doStartTag != 1) {
          bodyOut = pageContext.pushBody();
          tag.setBodyContent((BodyContent) bodyOut);
          tag.doInitBody();
        }
        do {
          bodyOut.print(rfqStartDate);
        } while (tag.doAfterBody() == 2);
        if (doStartTag != 1) {
          pageContext.popBody();
        }
      }
      // These tags come after the inner try, so a SKIP_PAGE return here skips only the remaining
      // scripts; cleanup has already run and the outer finally still releases the page context.
      if (tag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(tag);
      tag.release();
      out.write("';\n\t\tvar rfqCloseTime = '");
      EncodeForJavaScriptTag tag1 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(tag1);
      _jspx_iaHelper.doPostConstruct(tag1);
      tag1.setPageContext(pageContext);
      tag1.setParent(null);
      int doStartTag1 = tag1.doStartTag();
      if (doStartTag1 != 0) {
        JspWriter bodyOut = pageContext.getOut();
        if (doStartTag1 != 1) {
          bodyOut = pageContext.pushBody();
          tag1.setBodyContent((BodyContent) bodyOut);
          tag1.doInitBody();
        }
        do {
          bodyOut.print(rfqEndDate);
        } while (tag1.doAfterBody() == 2);
        if (doStartTag1 != 1) {
          pageContext.popBody();
        }
      }
      if (tag1.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(tag1);
        tag1.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(tag1);
      tag1.release();
      out.write("';\n\n\t");
 // Non-DHTML pages call createHTMLStatusInformation with a <br><br> prefix, then name, status,
 // start, end and end in milliseconds. DHTML pages call createDHTMLStatusInformation with the same
 // five values; it builds the block without a prefix and moves the frozen and scrolling headers
 // and data down by the block's height.
 if (ref.getAttribute( "IS_DHTML" ) == null) {
      out.write("\n\t\tcreateHTMLStatusInformation('<br><br>', '");
      EncodeForJavaScriptTag tag2 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(tag2);
      _jspx_iaHelper.doPostConstruct(tag2);
      tag2.setPageContext(pageContext);
      tag2.setParent(null);
      int doStartTag2 = tag2.doStartTag();
      if (doStartTag2 != 0) {
        JspWriter bodyOut = pageContext.getOut();
        if (doStartTag2 != 1) {
          bodyOut = pageContext.pushBody();
          tag2.setBodyContent((BodyContent) bodyOut);
          tag2.doInitBody();
        }
        do {
          bodyOut.print(rfqName);
        } while (tag2.doAfterBody() == 2);
        if (doStartTag2 != 1) {
          pageContext.popBody();
        }
      }
      if (tag2.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(tag2);
        tag2.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(tag2);
      tag2.release();
      out.write("', '");
      EncodeForJavaScriptTag tag3 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(tag3);
      _jspx_iaHelper.doPostConstruct(tag3);
      tag3.setPageContext(pageContext);
      tag3.setParent(null);
      int doStartTag3 = tag3.doStartTag();
      if (doStartTag3 != 0) {
        JspWriter bodyOut = pageContext.getOut();
        if (doStartTag3 != 1) {
          bodyOut = pageContext.pushBody();
          tag3.setBodyContent((BodyContent) bodyOut);
          tag3.doInitBody();
        }
        do {
          bodyOut.print(rfqStatus);
        } while (tag3.doAfterBody() == 2);
        if (doStartTag3 != 1) {
          pageContext.popBody();
        }
      }
      if (tag3.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(tag3);
        tag3.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(tag3);
      tag3.release();
      out.write("', '");
      EncodeForJavaScriptTag tag4 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(tag4);
      _jspx_iaHelper.doPostConstruct(tag4);
      tag4.setPageContext(pageContext);
      tag4.setParent(null);
      int doStartTag4 = tag4.doStartTag();
      if (doStartTag4 != 0) {
        JspWriter bodyOut = pageContext.getOut();
        if (doStartTag4 != 1) {
          bodyOut = pageContext.pushBody();
          tag4.setBodyContent((BodyContent) bodyOut);
          tag4.doInitBody();
        }
        do {
          bodyOut.print(rfqStartDate);
        } while (tag4.doAfterBody() == 2);
        if (doStartTag4 != 1) {
          pageContext.popBody();
        }
      }
      if (tag4.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(tag4);
        tag4.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(tag4);
      tag4.release();
      out.write("', '");
      EncodeForJavaScriptTag tag5 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(tag5);
      _jspx_iaHelper.doPostConstruct(tag5);
      tag5.setPageContext(pageContext);
      tag5.setParent(null);
      int doStartTag5 = tag5.doStartTag();
      if (doStartTag5 != 0) {
        JspWriter bodyOut = pageContext.getOut();
        if (doStartTag5 != 1) {
          bodyOut = pageContext.pushBody();
          tag5.setBodyContent((BodyContent) bodyOut);
          tag5.doInitBody();
        }
        do {
          bodyOut.print(rfqEndDate);
        } while (tag5.doAfterBody() == 2);
        if (doStartTag5 != 1) {
          pageContext.popBody();
        }
      }
      if (tag5.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(tag5);
        tag5.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(tag5);
      tag5.release();
      out.write("', '");
      EncodeForJavaScriptTag tag6 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(tag6);
      _jspx_iaHelper.doPostConstruct(tag6);
      tag6.setPageContext(pageContext);
      tag6.setParent(null);
      int doStartTag6 = tag6.doStartTag();
      if (doStartTag6 != 0) {
        JspWriter bodyOut = pageContext.getOut();
        if (doStartTag6 != 1) {
          bodyOut = pageContext.pushBody();
          tag6.setBodyContent((BodyContent) bodyOut);
          tag6.doInitBody();
        }
        do {
          bodyOut.print(rfqEndDateInMillis);
        } while (tag6.doAfterBody() == 2);
        if (doStartTag6 != 1) {
          pageContext.popBody();
        }
      }
      if (tag6.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(tag6);
        tag6.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(tag6);
      tag6.release();
      out.write("');\n\t");
 } else {
      out.write("\n\t\tcreateDHTMLStatusInformation('");
      EncodeForJavaScriptTag tag2 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(tag2);
      _jspx_iaHelper.doPostConstruct(tag2);
      tag2.setPageContext(pageContext);
      tag2.setParent(null);
      int doStartTag2 = tag2.doStartTag();
      if (doStartTag2 != 0) {
        JspWriter bodyOut = pageContext.getOut();
        if (doStartTag2 != 1) {
          bodyOut = pageContext.pushBody();
          tag2.setBodyContent((BodyContent) bodyOut);
          tag2.doInitBody();
        }
        do {
          bodyOut.print(rfqName);
        } while (tag2.doAfterBody() == 2);
        if (doStartTag2 != 1) {
          pageContext.popBody();
        }
      }
      if (tag2.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(tag2);
        tag2.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(tag2);
      tag2.release();
      out.write("', '");
      EncodeForJavaScriptTag tag3 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(tag3);
      _jspx_iaHelper.doPostConstruct(tag3);
      tag3.setPageContext(pageContext);
      tag3.setParent(null);
      int doStartTag3 = tag3.doStartTag();
      if (doStartTag3 != 0) {
        JspWriter bodyOut = pageContext.getOut();
        if (doStartTag3 != 1) {
          bodyOut = pageContext.pushBody();
          tag3.setBodyContent((BodyContent) bodyOut);
          tag3.doInitBody();
        }
        do {
          bodyOut.print(rfqStatus);
        } while (tag3.doAfterBody() == 2);
        if (doStartTag3 != 1) {
          pageContext.popBody();
        }
      }
      if (tag3.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(tag3);
        tag3.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(tag3);
      tag3.release();
      out.write("', '");
      EncodeForJavaScriptTag tag4 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(tag4);
      _jspx_iaHelper.doPostConstruct(tag4);
      tag4.setPageContext(pageContext);
      tag4.setParent(null);
      int doStartTag4 = tag4.doStartTag();
      if (doStartTag4 != 0) {
        JspWriter bodyOut = pageContext.getOut();
        if (doStartTag4 != 1) {
          bodyOut = pageContext.pushBody();
          tag4.setBodyContent((BodyContent) bodyOut);
          tag4.doInitBody();
        }
        do {
          bodyOut.print(rfqStartDate);
        } while (tag4.doAfterBody() == 2);
        if (doStartTag4 != 1) {
          pageContext.popBody();
        }
      }
      if (tag4.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(tag4);
        tag4.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(tag4);
      tag4.release();
      out.write("', '");
      EncodeForJavaScriptTag tag5 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(tag5);
      _jspx_iaHelper.doPostConstruct(tag5);
      tag5.setPageContext(pageContext);
      tag5.setParent(null);
      int doStartTag5 = tag5.doStartTag();
      if (doStartTag5 != 0) {
        JspWriter bodyOut = pageContext.getOut();
        if (doStartTag5 != 1) {
          bodyOut = pageContext.pushBody();
          tag5.setBodyContent((BodyContent) bodyOut);
          tag5.doInitBody();
        }
        do {
          bodyOut.print(rfqEndDate);
        } while (tag5.doAfterBody() == 2);
        if (doStartTag5 != 1) {
          pageContext.popBody();
        }
      }
      if (tag5.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(tag5);
        tag5.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(tag5);
      tag5.release();
      out.write("', '");
      EncodeForJavaScriptTag tag6 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(tag6);
      _jspx_iaHelper.doPostConstruct(tag6);
      tag6.setPageContext(pageContext);
      tag6.setParent(null);
      int doStartTag6 = tag6.doStartTag();
      if (doStartTag6 != 0) {
        JspWriter bodyOut = pageContext.getOut();
        if (doStartTag6 != 1) {
          bodyOut = pageContext.pushBody();
          tag6.setBodyContent((BodyContent) bodyOut);
          tag6.doInitBody();
        }
        do {
          bodyOut.print(rfqEndDateInMillis);
        } while (tag6.doAfterBody() == 2);
        if (doStartTag6 != 1) {
          pageContext.popBody();
        }
      }
      if (tag6.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(tag6);
        tag6.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(tag6);
      tag6.release();
      out.write("');\t\n\t");
 }
      out.write("\n\n    ");
 }
      out.write("\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"");
      out.print(ref.convertLiteral("form.detailRfq.title.info"));
      out.write("\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"");
      out.print(  ref.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
      out.write("\" + rfxName + \"<br>\"\n\t                        + \"");
      out.print(  ref.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
      out.write("\" + eventStatus + \"<br>\"\n\t                        + \"");
      out.print(  ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
      out.write("\" + openTime + \"<br>\"\n\t                        + \"");
      out.print(  ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
      out.write("\" + endTime + \"<br>\"\n\t                        + \"");
      out.print(  ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
      out.write("\" + getCurrentTime() + \"<br>\"\n\t                        + \"");
      out.print(  ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
      out.write("\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ");
 // removePrintInfo empties the print_info block only when the server had an RFQ id; otherwise the
 // function is written empty.
 if( ref.userDataContext.getRfqId() != null ) {
      out.write("\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ");
 }
      // getTimeLeft splits the seconds until close into days, hours, minutes and seconds, treating
      // past times as zero. 90061 seconds left prints 1d 1hr 1m 1s, and exactly 3600 prints 1hr
      // 0s; when the server had no end date, the true written at 1479 makes it return n/a.
      out.write("\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(");
      out.print( !hasEndTime );
      // Hours and zero-padded minutes come from the server clock, for example 9:05, followed by
      // the JavaScript-encoded time zone display name.
      out.write(")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '");
      EncodeForJavaScriptTag zoneTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(zoneTag);
      _jspx_iaHelper.doPostConstruct(zoneTag);
      zoneTag.setPageContext(pageContext);
      zoneTag.setParent(null);
      int zoneTagStart = zoneTag.doStartTag();
      if (zoneTagStart != 0) {
        JspWriter bodyOut = pageContext.getOut();
        if (zoneTagStart != 1) {
          bodyOut = pageContext.pushBody();
          zoneTag.setBodyContent((BodyContent) bodyOut);
          zoneTag.doInitBody();
        }
        do {
          bodyOut.print( ref.getTimeZoneDisplay() );
        } while (zoneTag.doAfterBody() == 2);
        if (zoneTagStart != 1) {
          pageContext.popBody();
        }
      }
      if (zoneTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(zoneTag);
        zoneTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(zoneTag);
      zoneTag.release();
      out.write("';\n}\n\n</script>\n");
      out.write("\n");
 }
      out.write("\n\n");
 // In thermal mode, ThermalEdit adds its script built from ref.
 if(ref.isThermalMode()){
      out.print( new ThermalEdit(ref).getJavaScript() );
 }
      out.write("\n\n");
      out.write("\n\t");
      out.write("\n\n");
      out.write("\n\n");
      out.write("\n");

// logout.jsp and login.jsp have no sessionService object
if(ref != null && ref.sessionService != null  && request.getSession(false) !=null){

      out.write("\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"");
      out.print( "hma_code" );
      out.write("\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"");
      // The CSRF helper's HMA code is added as a hidden hma_code field to each form that lacks
      // one, so form posts carry it; getSession(false) keeps this check from creating a session.
      out.print( CSRFHelper.getInstance().getHMACode(request) );
      out.write("\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n");
}
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      // Normal completion returns here, and the outer finally still releases the page context.
      return;
    } catch (Throwable t) {
      // For anything but a skip-page signal, out goes back to the original writer, its unflushed
      // buffer is cleared, and handlePageException forwards to errorpage.jsp; output already sent
      // by auto-flush cannot be taken back.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (myPageContext != null) myPageContext.handlePageException(t);
        return;
      }
      // A skip-page signal ends the page quietly; the container's subclass prints its stack trace
      // only when tracing is on.
      if (t instanceof WsSkipPageException) ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      return;
    } finally {
      // Releases the page context obtained at 330 on every path, including early returns and
      // handled exceptions.
      _jspxFactory.releasePageContext(myPageContext);
    }
  }
}
