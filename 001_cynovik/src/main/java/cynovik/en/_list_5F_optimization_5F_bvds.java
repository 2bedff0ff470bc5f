/*
 * Renders, per request, an HTML page listing BVD cost rows for the current scenario, optionally
 * narrowed by the opt_item_id parameter, with a tabbed action bar, optional print information and
 * a script that adds an hma_code hidden field to forms. _jspService writes the static TEXT_n
 * arrays in order and interleaves computed values, so the order of writes is the page layout. It
 * first resolves the session and forwards to a timeout or logout page when needed. It then builds
 * or reuses the EPASSReferences kept under request attribute "_REQUEST_REF_", which later steps
 * read. An inner catch turns failures into a wrapped exception or an alert, and its finally clears
 * per-request caches and saves a dirty user context.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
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
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.scenario.BvdCosts;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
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
import javax.servlet.ServletContext;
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
 * Page servlet whose _jspService the container calls for each request. One instance normally
 * serves many requests at once, so per-request data lives in locals. Instance fields hold only the
 * init flag, the init helpers, the lazy-logger setting and the two button overrides.
 */
public final class _list_5F_optimization_5F_bvds extends HttpJspBase implements JspClassInformation
{

/**
 * Default factory, used to get and release the page context for each request and, in _jspInit, the
 * application context.
 */
private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

   /**
    * Each entry names an included resource followed by '^'-separated modification markers.
    * getDependants hands this list to the JSP runtime, which can then tell when a listed include
    * has changed.
    */
   private static String[] _jspx_dependants = new String[] {"/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018","/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018","/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018","/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018","/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018","/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018","/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018","/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018","/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018","/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018","/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018","/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018","/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018","/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018","/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"};

   private static String _jspx_classVersion = new String("8.5.5.6");
   private static boolean _jspx_isDebugClassFile = false;

  /**
   * Returns the static array itself rather than a copy, so a caller that changes an element
   * changes it for every later call.
   */
  public String[] getDependants() 
  {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
      return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

/**
 * False until _jspInit runs. _jspService tests it on every request and runs _jspInit on the first
 * one, so the annotation helper and expression factory are set before either tag helper uses them.
 */
private boolean _jspInit = false;
private AnnotationHelper _jspx_annotationHelper;
private ExpressionFactory elExpressionFactory;
private static ProtectedFunctionMapper _jspx_fnmap = null;

	/**
	 * Kept as a string so the same constant serves the ConfigDefault annotation and, through
	 * Boolean.parseBoolean, the fallback in lazyLoggerConstruction.
	 */
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

	/**
	 * Read once when the page instance is created. When false, the first request builds the logger
	 * right after choosing its name. When true, the logger is built by the first logging call or
	 * level check.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance()
			.getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

	/**
	 * Shared by all instances. loggerName holds the name chosen from the first request's servlet
	 * path until initializeLogger consumes it and resets it to null. From then on jspLogger is
	 * non-null, so the name is never chosen again.
	 */
	static Logger jspLogger = null;
	static String loggerName = null;

	/**
	 * Read once when the class loads, so a configuration change takes effect only with a new
	 * class. The defaults are false, true and false: no action grip, active tab written first, and
	 * no tab images.
	 */
	private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
	private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
	private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

	/**
	 * Left null, both the scroll-toggle and the maximize buttons are written in the action bar. A
	 * non-null value decides for its own button instead.
	 */
	Boolean showToggleButton = null;
	Boolean showMaxButton = null;

	/**
	 * Synchronized so that concurrent first requests build at most one logger, and the early
	 * return keeps later calls cheap. The name is "JSP." plus loggerName. If a log call arrives
	 * before any request has set a name, the logger is named "JSP.unknown" and keeps that name.
	 */
	static synchronized void initializeLogger() {
		if (jspLogger != null) {
			return;
		}
		jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
		if (jspLogger.isDebugEnabled()) {
			jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level "
					+ jspLogger.getLevel());
		}
		loggerName = null;
	}

	/**
	 * Returns the shared logger, building it first if it does not exist yet.
	 */
	static Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}

	/**
	 * Each one-argument level method passes a null Throwable to its two-argument form. Each
	 * two-argument form hands its log4j level to logToFacility, so all logging goes through one
	 * lazily built logger.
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
	 * Checks for null before calling the synchronized initializer, so no lock is taken once the
	 * logger exists. log4j drops messages below the logger's effective level, but the caller has
	 * already built the message string by then.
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
	 * Uses the same lazy initialization as logToFacility, so a level check can be made before
	 * anything is logged. isTraceEnabled, isInfoEnabled and isDebugEnabled all come here.
	 */
	static boolean isEnabledFor(Level level) {
		if (jspLogger == null) {
			initializeLogger();
		}
		return jspLogger.isEnabledFor(level);
	}

	static boolean stringNotEmpty(String text) {
		return EPASSQPretty.stringNotEmpty(text);
	}

	/**
	 * Exact negation of stringNotEmpty, so the two agree on what counts as empty.
	 */
	static boolean stringEmpty(String text) {
		return !EPASSQPretty.stringNotEmpty(text);
	}

	/**
	 * Q, UQ and the first TUQ take the references first and pass them second, because EPASSQPretty
	 * expects the value first and the references second.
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

	// Only the second references argument is used for formatting
	static String TUQ(EPASSReferences references, Object value, EPASSReferences valueReferences)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(value, valueReferences);
	}

	/**
	 * Same as the two-argument TUQ above, but with the value first, matching EPASSQPretty's own
	 * argument order.
	 */
	static String TUQ(Object value, EPASSReferences references) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(value, references);
	}

	/**
	 * Builds an inline alert script showing "name = value" from toString of both arguments, so a
	 * null name or value throws NullPointerException.
	 */
	static String ALERT(Object name, Object value) {
		return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
	}

	/**
	 * Adds the background color only when property epass.login.popBorder is exactly "Y"; the
	 * default is "N". For "#FFFFFF" the result starts with STYLE="background-color:#FFFFFF;"
	 * followed by the zero-margin attributes. In every other case only the margins are returned.
	 */
	static String getPopupBodyTagAttribute(String backgroundColor) {
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
			return "STYLE=\"background-color:" + backgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
		}
		return "marginwidth=\"0\" marginheight=\"0\"";
	}

	/**
	 * Joins the localized help literal and the subject with a single space.
	 */
	static String createHelpAlt(EPASSReferences references, String subject) throws EPASSApplicationException, RemoteException {
		return references.convertLiteral("form.head.help.alt.FOR") + " " + subject;
	}

	/**
	 * Starts from prefix exactly as given, adding no "?", and appends "&name=value" for each
	 * request parameter in the container's enumeration order. The jspAction parameter's value is
	 * replaced by the jspAction argument. Every other parameter contributes only its first value,
	 * URL-encoded as UTF-8 and then JavaScript-encoded. Example: with jspAction argument 5 and
	 * request parameters jspAction=2 and q="a b", the result gains "&jspAction=5" and a q entry
	 * whose "a+b" has '+' written as a JavaScript \x escape. The deprecated platform-default
	 * encode is used only if UTF-8 is reported unsupported.
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences references, String prefix, int jspAction) {
		String query = prefix;
		Enumeration parameterNames = references.req.getParameterNames();
		while (parameterNames.hasMoreElements()) {
			String name = (String) parameterNames.nextElement();
			if (name.equals("jspAction")) {
				query = query + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + jspAction;
				continue;
			}
			String parameter = references.req.getParameter(name);
			try {
				parameter = URLEncoder.encode(parameter, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				parameter = URLEncoder.encode(parameter);
			}
			query = query + "&" + ESAPI.encoder().encodeForJavaScript(name) + "="
					+ ESAPI.encoder().encodeForJavaScript(parameter);
		}
		return query;
	}

	/**
	 * Header cell with class actiontitlecell for the selected tab. When TOOLBAR_USETABIMAGES is
	 * set, a 14-pixel cell with the white tab background follows it.
	 */
	public String _ACTIONBAR_createTabItemACTIVE(String title, JspWriter writer) {
		String html = "<th class=\"actiontitlecell\" nowrap>" + title + "</th>";
		if (TOOLBAR_USETABIMAGES) {
			return html + "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\""
					+ "img/" + "blank.gif\" width=\"14\"></td>";
		}
		return html;
	}

	public String _ACTIONBAR_createTabItem(String title, JspWriter writer) {
		return _ACTIONBAR_createTabItem(title, writer, false);
	}

	/**
	 * The cell class is actiontitlecell when active and actiontitlegrey otherwise. The optional
	 * image cell uses the gray tab background in both cases. The two-argument form passes false.
	 */
	public String _ACTIONBAR_createTabItem(String title, JspWriter writer, boolean active) {
		String html = "<th class=\"" + (active ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + title + "</th>";
		if (TOOLBAR_USETABIMAGES) {
			return html + "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\""
					+ "img/" + "blank.gif\" width=\"14\"></td>";
		}
		return html;
	}

/**
 * Takes the EL expression factory and the annotation helper from the servlet context. Both tag
 * helpers call the annotation helper, so this must run before the first encoded value is written.
 */
public void _jspInit() 
    {
        ServletContext sctx = getServletConfig().getServletContext();
        elExpressionFactory = jspFactory.getJspApplicationContext(sctx).getExpressionFactory();
        
        _jspx_annotationHelper = AnnotationHelperManager.getInstance(sctx).getAnnotationHelper();
        
        _jspInit = true;
    }	
    /**
     * An outer try sends any Throwable to the page's error handling, and its finally always
     * releases the page context. An inner try around the page body has its own catch, plus a
     * finally that clears per-request state even when the body returns early after a forward.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
    {
	PageContext pageContext = null;
	JspWriter out = null;

	JspWriter _jspx_out = null;
	if(_jspInit == false) _jspInit();
	try 
	{
	    response.setContentType("text/html");
	    // Gets the page context with "errorpage.jsp" as the error page, a session, a 65536-byte
	    // buffer and auto-flush. Only whitespace is written before the headers are set below, so
	    // the response is still uncommitted and headers and forwards still work.
	    pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
	    pageContext.getServletContext();
	    pageContext.getServletConfig();
	    pageContext.getSession();
	    out = pageContext.getOut();
	    _jspx_out = out;
        // Stored on the page context for each request so that EL evaluation uses the factory taken
        // in _jspInit.
        pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);

	    // Runs of TEXT_1 and TEXT_2 emit only newlines, the line breaks between the included page
	    // sections.
	    out.write(TEXT_1);
	    out.write(TEXT_2);
	    out.write(TEXT_2);
	    out.write(TEXT_2);
	    out.write(TEXT_2);
	    out.write(TEXT_2);
	    out.write(TEXT_2);
	    out.write(TEXT_2);
	    out.write(TEXT_1);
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
	    out.write(TEXT_3);
	    out.write(TEXT_1);
	    out.write(TEXT_2);
	    out.write(TEXT_1);
	    out.write(TEXT_1);
	    out.write(TEXT_2);
	    out.write(TEXT_2);
	    out.write(TEXT_2);
	    out.write(TEXT_1);
	    out.write(TEXT_1);
	    
// Don't create new logger instances for each call
if (jspLogger == null && loggerName == null) {
	// Turns the servlet path into a logger name. The regex "/../" removes the first slash, any two
	// characters and a slash; remaining slashes become dots, and ".jsp" is dropped.
	// "/en/list_optimization_bvds.jsp" gives "list_optimization_bvds". "/abcd/x.jsp" has no
	// two-character segment and gives ".abcd.x".
	loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
	if (!lazyLoggerConstruction) {
		initializeLogger();
	}
}

	    out.write(TEXT_2);
	    out.write(TEXT_1);
	    
// Must come before any request parameter is read, or the container will already have decoded the
// parameters.
request.setCharacterEncoding("UTF-8");
response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
// Replaces the earlier plain "text/html" content type so the response declares UTF-8.
response.setContentType("text/html; charset=UTF-8");

	    out.write(TEXT_1);
	    out.write(TEXT_1);
	    out.write(TEXT_4);
	    out.write(TEXT_2);
	    out.write(TEXT_2);

//
// Processes common initialization for all epass jsp pages.
//

EPASSReferences epassRefs = null;

// A nonzero value means the navigation menu is written near the end of the page.
int showMenuInInclud = 1;
SessionService sessionService = null;
SessionTracker tracker = null;  // session tracking object
long requestStartTime = System.currentTimeMillis();
try
{   
	

	out.write(TEXT_2);
	
      // A timer starts only if no earlier page in this request set "_PAGE_COUNTED_", so a request
      // that passes through several pages by forward or include is timed once. The timer is ended
      // only when the page body completes without an exception.
      EventDuration perfJSPRequestTimer = null;
      if( request.getAttribute( "_PAGE_COUNTED_" ) == null ){
        perfJSPRequestTimer = new EventDuration( request.getRequestURI() );
      }
      request.setAttribute( "_PAGE_COUNTED_", Boolean.TRUE );
    
	
	 // Turned on for this request and turned off again in the inner finally. The same applies to
	 // the profiling context set next, which tags data-access profiling with the URI, three spaces
	 // and the current date.
	 AssignmentSetCache.enableCache();
	
	DataAccessProfiler.setProfilingContext(new StringBuilder()
	                                                                             .append(request.getRequestURI())
	                                                                             .append("   ")
	                                                                             .append((new Date()).toString())
	                                                                             .toString());
	
    // A missing session service becomes a guest session only when the guest parameter is true. A
    // missing parameter counts as false.
    sessionService = ServletBase.getSessionTracker().getSessionService( request );
    
	Boolean isGuest = ServletBase.getBooleanParameter( request, "guest" );
	if( isGuest == null ) isGuest = false;
    
	if( ( sessionService == null ) && isGuest )
    {
		sessionService = ServiceManager.getSessionManager().acquireGuestSession();	
	}
	
	// Without a session, the request is forwarded to timedout.jsp, or to timeout_buyersurvey.jsp
	// when the HTTP session's ROLE_ID equals the survey-only role. Because the comparison starts
	// from the constant, a missing ROLE_ID falls back to timedout.jsp. The return skips the page,
	// but the inner finally still runs. With no tracker or refs yet, it only clears the audit,
	// cache and profiling state.
	if( sessionService == null ){
		String jspNameInvalid = "timedout.jsp";
		Integer roleId =( Integer ) request.getSession().getAttribute("ROLE_ID");
		if (  AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
			jspNameInvalid = "timeout_buyersurvey.jsp";
		}
    

	
	    out.write(TEXT_5);

			  pageContext.forward( jspNameInvalid ); 
			  return;
	}
    
	sessionService.getUserContext();
	
    tracker = ServletBase.getSessionTracker();
    // The user data context lives in the session tracker under "userDataContext". A fresh one is
    // created and stored when it is absent, so every later step can rely on udc being non-null.
    UserDataContext udc = ( UserDataContext ) tracker.getValue( request, "userDataContext" );
		
	debug( "Request Parameters: ===============================================================" + request.getRequestURI() );

	ServletBase.dumpParameters( request, response );
	if (udc == null) {
		debug("Creating a new userContext! in head");
		udc = new UserDataContext( null );
		tracker.setValue( request, "userDataContext", udc );
	}
	// A page reached by forward or include finds the references object that an earlier page
	// stored. It is reused with its request and response replaced by this page's, then stored back
	// so later pages in the same request share it.
	epassRefs = ( EPASSReferences ) request.getAttribute( "_REQUEST_REF_" );
	if( epassRefs == null )
	{
		epassRefs = new EPASSReferences( request, response, sessionService );
	}else
    {
        epassRefs.req = request;
        epassRefs.res = response;
    }
    
	// On each request the user data context is attached, refreshed from the session service and
	// has its page count increased.
	epassRefs.userDataContext = udc;
	udc.updateInfo( sessionService );
    
	udc.incPageCount();
	epassRefs.sessionTracker = tracker;
	epassRefs.getBuyerBranding();
	
	epassRefs.setRfxSubString();
	request.setAttribute( "_REQUEST_REF_", epassRefs );
	
	// For a guest, an initial language passed in request attribute "_EP_LANGURI_INITIAL_LANG_"
	// becomes the user locale. The other three locale arguments are passed as null.
	if( isGuest )
	{
		String initialLang = (String)request.getAttribute( "_EP_LANGURI_INITIAL_LANG_" );
		if( initialLang != null ){
			epassRefs.getLocale().setUserLocales( initialLang, null, null, null );
		}
	}
	boolean isTCey = false; 
	// Acceptance is looked up only when the session needs terms and the buyer branding is active;
	// otherwise isTCey stays false.
	if( sessionService.needsTnC() && epassRefs.getBuyerBranding().isBranding() )
	{
		//
		// We have a TnC screen, so we must verify that the user has signed it.
		// If they have not, they will be blocked.
		//
		isTCey = !EPASSUiAdminServices.isTermsAndConditionsAccepted( epassRefs, epassRefs.getBuyerBranding().getBuyerOrgKey() );
	}
	if( isTCey || sessionService.needsNDA() )
	{                           
		//
		// Allow name of TnC pages (and NDA page)to show.
		// All others get killed.
		//
		boolean busted = true;
		// Matching is by substring anywhere in the servlet path. For example, both "/frame_pop.jsp" and
		// "/x/frame_popup.jsp" pass, and so does any path that contains "/logout.jsp".
		if( request.getServletPath().indexOf( "/detail_nda.jsp" ) > -1 ) busted = false;
		if( request.getServletPath().indexOf( "/frame_pop" ) > -1 ) busted = false;
		if( request.getServletPath().indexOf( "/detail_terms_of_use" ) > -1 ) busted = false;
		if( request.getServletPath().indexOf( "/logout.jsp" ) > -1 ) busted = false;
		
		// Any other page is replaced by logout.jsp. As with the timeout forward, the return still
		// runs the inner finally, so session information is still sent and a dirty user context is
		// still saved.
		if( busted ){
		
		    out.write(TEXT_7);

			pageContext.forward( "logout.jsp" );
			return;
		}
    }
	// Built before the page body so that later code can switch off printing when the table is
	// empty, and so the action bar can render its left, center and right buttons.
	EPASSToolbarItems toolbarItems = new EPASSToolbarItems(epassRefs);
	epassRefs.convertLiteral("form.head.help.alt");
	epassRefs.encodeURLwUP( "support.jsp" );
	epassRefs.convertLiteral("form.head.support.alt");
		
	// When sendRedirectJS reports true, nothing more of this page is written; the inner finally
	// still runs.
	NavSupport.updateContext( epassRefs );
	if ( WrappedRequestHelper.sendRedirectJS( epassRefs ) )
	{
		return;
	}
	
		if( request.getParameter( "INNER_PAGE" ) != null )
		{
		}
	
		// An "INNER_PAGE" marker in the session tracker is removed by the first page that sees it,
		// so it lasts only one request.
		if( tracker.getValue( request, "INNER_PAGE" ) != null )
		{
			
			tracker.removeValue( request, "INNER_PAGE" );
		}
	
	// The audit context opened here is cleared in the inner finally, whether the page finishes,
	// forwards or fails.
	NavSupport.checkShutdownMessage( epassRefs );	
	AuditManager.getInstance().initAuditContext(sessionService);

	// Header script block. CONTEXT_PATH and DEFAULT are printed between double quotes as
	// JavaScript strings, followed by the routing options, the locale strings and the script
	// includes from the user path.
	out.write(TEXT_8);
	out.print(request.getContextPath());
	out.write(TEXT_9);
	out.print(epassRefs.convertLiteral("DEFAULT"));
	out.write(TEXT_10);
	out.print(NavSupport.getJSOptionsForRouting(epassRefs));
	out.write(TEXT_11);
	out.write(TEXT_2);
	out.write(TEXT_12);
	out.print(epassRefs.getUserPath() + "js/");
	out.write(TEXT_13);
	out.print(epassRefs.getUserPath() + "js/");
	out.write(TEXT_14);
	out.print(NavSupport.createLocaleStrings(epassRefs));
	out.write(TEXT_15);
	out.print(epassRefs.getUserPath() + "js/");
	out.write(TEXT_16);
	out.write(TEXT_2);
	out.write(TEXT_1);
	out.write(TEXT_2);
	out.write(TEXT_17);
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
	out.write(TEXT_26);
	out.write(TEXT_2);
// The key-binding script is left out in supplier preview mode and when epass.zissou.enable is
// false; that setting defaults to true.
if( !epassRefs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))
	{
	
	    out.write(TEXT_2);
	    out.write(TEXT_1);
	    out.write(TEXT_27);
	    out.write(TEXT_2);
	
	}

	
	    out.write(TEXT_1);

// In supplier preview mode, NAV_alert becomes a no-op and doSupplierPreviewMode shows the
// localized "no action" message.
if(epassRefs.isSupplierPreviewMode()) {

	    out.write(TEXT_28);
	    out.print(epassRefs.txt("supplier_preview.no_action_msg"));
	    out.write(TEXT_29);

}

	
	    out.write(TEXT_2);
	    out.write(TEXT_2);
	    out.write(TEXT_1);
	    out.write(TEXT_1);
	    out.write(TEXT_30);
	    out.print(epassRefs.getUserPath() + "js/");
	    out.write(TEXT_31);
	    out.print(epassRefs.getUserPath() + "js/");
	    out.write(TEXT_32);
	    out.write(TEXT_1);
	    out.write(TEXT_4);
	
	
		 // opt_item_id is used only when it is present and not the literal string "null". "42"
		 // gives 42 for both the hidden field value and the item key passed to BvdCosts; an absent
		 // parameter gives null for both. A non-numeric value throws NumberFormatException, which
		 // the inner catch handles.
		 ScenarioKeyImpl scenarioKey = new ScenarioKeyImpl(epassRefs.getCurId());
		 String optItemKey = request.getParameter("opt_item_id");
		 Integer useroptItemId = optItemKey != null && !"null".equals(optItemKey) ? new Integer(optItemKey) : null;
		 EPASSTableViewControl control = BvdCosts.createTableViewControl(epassRefs, scenarioKey,
				 optItemKey != null && !"null".equals(optItemKey) ? new ItemKeyImpl(new Integer(optItemKey)) : null);
		
		// The table is rendered to a string here so it can be placed inside the form later. Its
		// title becomes the single action-bar tab.
		String renderedData = control.toString();
		String jsTableName = control.getTableTitle();
		
// printable information
// must have something to view/print!
if( (control == null) || (control.getTableData() == null) || (control.getTableData().size() <=0 ) )
	toolbarItems.setPrintable(false);

	out.write(TEXT_33);
	// The page language comes from request attribute PREFERRED_LANGUAGE_CODE when it is set,
	// otherwise "EN".
	out.print((request.getAttribute("PREFERRED_LANGUAGE_CODE") != null) ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
	out.write(TEXT_34);
	// The title goes through the ESAPI HTML-encoding tag. A true result means the tag asked to
	// skip the rest of the page, so the method returns, and both finally blocks still run.
	if (_jspx_meth_esapi_005fencodeForHTML_005f0(epassRefs.convertLiteral("epass.title"), pageContext))
      return;
	out.write(TEXT_35);
	out.print(request.getContextPath());
	out.write(TEXT_36);
	out.print(epassRefs.getUserPath());
	out.write(TEXT_37);
	out.print(epassRefs.getUserPath() + "js/" + "epass_checkbox.js");
	out.write(TEXT_38);
	out.print(epassRefs.getUserPath() + "js/" + "epass_formValidation.js");
	out.write(TEXT_39);
	out.write(TEXT_40);
	out.print(epassRefs.getUserPath() + "js/" + "nav.js");
	out.write(TEXT_41);
	out.print(epassRefs.getUserPath() + "js/" + "dimensions_utility.js");
	out.write(TEXT_41);
	out.print(epassRefs.getUserPath() + "js/" + "actionbar.js");
	// These prints assemble submitForm. It copies the selected option of the given form's
	// opt_item_id list into the hidden opt_item_id of form optimization_list_bvds, calls NAV_Ctx
	// with "rsn" (the same value as NAV_LIST) and submits that form.
	out.write(TEXT_42);
	out.print("rsn");
	out.write(TEXT_43);
	out.print("optimization_list_bvds");
	out.write(TEXT_44);
	out.print("opt_item_id");
	out.write(TEXT_45);
	out.print("opt_item_id");
	out.write(TEXT_46);
	out.print("opt_item_id");
	out.write(TEXT_47);
	out.print("rsn");
	out.write(TEXT_48);
	out.print("optimization_list_bvds");
	out.write(TEXT_49);
	
			// The help link is printed into a NAV_Popup call that opens a 750 by 600 window.
			EPASSLink helpLink = BvdCosts.getHelpLink(epassRefs);
		
	out.write(TEXT_50);
	out.print(helpLink);
	out.write(TEXT_51);
	// JavaScript array declarations from the table control, printed into the body script ahead of
	// the action bar that uses its column layout.
	out.print(control.getJSArrayOfRulerImageNames());
	out.write(TEXT_52);
	out.print(control.getJSArrayOfHeaderContents());
	out.write(TEXT_53);
	out.write(TEXT_1);
	out.write(TEXT_2);

// Skipped for print pages and DHTML pages. The spacer height is scaled by 1 plus the user
// action-bar rows of any table control found in request attribute "_EPASS_TABLE_REQ_CODE". With 2
// such rows the factor is 3, so the spacer is 90, 78 or 42 pixels high, depending on which browser
// branch the script takes.
if(epassRefs.isPrintPage() == false && epassRefs.getAttribute("IS_DHTML") == null)
{
	int actionBarRows = 0;
	int extraRows = 0;
	
	EPASSTableViewControl temp = (EPASSTableViewControl )request.getAttribute("_EPASS_TABLE_REQ_CODE"); 
	if( temp != null )
		actionBarRows = temp.getCountOfUserActionBarRows();
		
	extraRows = 1+actionBarRows;
	
	    out.write(TEXT_54);
	    out.print("img/");
	    out.write(TEXT_55);
	    out.print(30 * extraRows);
	    out.write(TEXT_56);
	    out.print("img/");
	    out.write(TEXT_55);
	    out.print(26 * extraRows);
	    out.write(TEXT_57);
	    out.print("img/");
	    out.write(TEXT_55);
	    out.print(14 * extraRows);
	    out.write(TEXT_58);
	
   }

	
	    // The form posts back to list_optimization_bvds.jsp with hidden cur_id and opt_item_id
	    // fields formatted by UQ, plus the session hidden field, so a resubmit keeps the same
	    // scenario and item filter.
	    out.write(TEXT_4);
	    out.write(TEXT_59);
	    out.print("optimization_list_bvds");
	    out.write(TEXT_60);
	    out.print( epassRefs.getUserPath() + "list_optimization_bvds.jsp");
	    out.write(TEXT_61);
	    out.print("cur_id");
	    out.write(TEXT_62);
	    out.print(UQ(epassRefs, epassRefs.getCurId()));
	    out.write(TEXT_63);
	    out.print("opt_item_id");
	    out.write(TEXT_64);
	    out.print(UQ(epassRefs, useroptItemId));
	    out.write(TEXT_65);
	    out.print(EPASSHTMLForm.getSessionHiddenField(epassRefs));
	    out.write(TEXT_66);
	    out.write(TEXT_67);
	    out.print(renderedData);
	    out.write(TEXT_68);
	    out.write(TEXT_1);
	    out.write(TEXT_2);
	    out.write(TEXT_2);
	    out.write(TEXT_69);
	
 // Only one tab, titled with the XSS-escaped table title. With activeTabIndex 0, the tab loops
 // below write this single title as the active cell.
 String[] _al_activeTabTitle = new String[1];
_al_activeTabTitle[0] = EPASSQPrettyBase.escapeForXSS(jsTableName);
int activeTabIndex = 0;

	
	    out.write(TEXT_2);
	    out.write(TEXT_1);
	    out.write(TEXT_2);
	    out.write(TEXT_1);
	    out.write(TEXT_2);
	    out.write(TEXT_70);
	    out.print(epassRefs.getUserPath() + "js/" + "rollover.js");
	    out.write(TEXT_71);
	    out.write(TEXT_1);



 // Without IS_DHTML, the full action bar with frame-resize scripts is written; with it, a lighter
 // toolbar is written instead.
 if( epassRefs.getAttribute("IS_DHTML") == null){


	    out.write(TEXT_72);
	    out.write(TEXT_1);
	    out.write(TEXT_2);
	    out.write(TEXT_2);
	    out.write(TEXT_2);
	    out.write(TEXT_4);

		// Print pages get no action bar at all; only the surrounding newlines are written.
		if(!epassRefs.isPrintPage()) {

	    // The frame script grows this frame's row of the parent frameset through the listed
	    // percentages, one step every 10 ms, and resetFrames restores the saved rows. The button
	    // functions put the maximize, reset and scroll-toggle links into the resizer and toggler
	    // spans.
	    out.write(TEXT_73);
	    out.print("img/");
	    out.write(TEXT_74);
	    out.print(Image.IMAGE_CURSOR_CLASS);
	    out.write(TEXT_75);
	    out.print("img/");
	    out.write(TEXT_76);
	    out.print(epassRefs.convertLiteral("form.actionbar.minimizeframe"));
	    out.write(TEXT_77);
	    out.print(epassRefs.convertLiteral("form.actionbar.minimizeframe"));
	    out.write(TEXT_78);
	    out.print("mainData");
	    out.write(TEXT_79);
	    out.print(Image.IMAGE_CURSOR_CLASS);
	    out.write(TEXT_80);
	    out.print(epassRefs.convertLiteral("form.actionbar.maximizeframe"));
	    out.write(TEXT_77);
	    out.print(epassRefs.convertLiteral("form.actionbar.maximizeframe"));
	    out.write(TEXT_81);
	    out.print("mainData");
	    out.write(TEXT_82);
	    out.print(Image.IMAGE_CURSOR_CLASS);
	    out.write(TEXT_83);
	    out.print(epassRefs.convertLiteral("form.actionbar.togglescroll"));
	    out.write(TEXT_77);
	    out.print(epassRefs.convertLiteral("form.actionbar.togglescroll"));
	    out.write(TEXT_84);
	    // Opens the actionbar div. In one browser branch it is fixed at the top, with a scroll
	    // handler that switches it to absolute during sideways scrolling. Otherwise it is a plain
	    // div, with a status-bar hover when actionbar_form has debugRulers.
	    out.write(TEXT_85);
	    out.print("actionbar_form");
	    out.write(TEXT_86);
	    out.print("actionbar_form");
	    out.write(TEXT_87);
	    out.print("actionbar_form");
	    out.write(TEXT_88);
		
		if( epassRefs.userDataContext.isNetscape() )
		{
			out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
		}
		else
		{
			out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
		}	
		
	    out.write(TEXT_89);
	    out.print(epassRefs.getUserPath() + "img/" );
	    out.write(TEXT_90);
	    out.print("actionbar_form");
	    out.write(TEXT_91);

		// With TOOLBAR_ACTIVETABFIRST, the active tab is written first and the others follow in
		// index order; otherwise all tabs keep index order. Either way, the single tab here yields
		// one active cell.
		boolean isActiveTabFirst = TOOLBAR_ACTIVETABFIRST;    		
		
		if(isActiveTabFirst){
			for ( int i=0; i < _al_activeTabTitle.length; i++ )
			{
				if(i == activeTabIndex){
				out.println(_ACTIONBAR_createTabItemACTIVE(_al_activeTabTitle[i], out));
				}
			}
			boolean useTabImages = false;
			for ( int i=0; i < _al_activeTabTitle.length; i++ )
			{
				if(i != activeTabIndex){	
					out.println(_ACTIONBAR_createTabItem(_al_activeTabTitle[i], out, useTabImages));
				}
			}
		} else {
			for ( int i=0; i < _al_activeTabTitle.length; i++ )
			{
				if(i == activeTabIndex){
					out.println(_ACTIONBAR_createTabItemACTIVE(_al_activeTabTitle[i], out));
				} else {
					boolean useTabImages = false;	
					out.println(_ACTIONBAR_createTabItem(_al_activeTabTitle[i] , out, useTabImages));
				}
			}
		}

	    out.write(TEXT_92);
        
		// The instanceof test only guards against null. The left and center cells are written only
		// when those button groups exist, and toString supplies the right-hand buttons.
		if (toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasLeftButtons() )
		{

	    out.write(TEXT_93);
	    out.print(toolbarItems.toLeftHtml());
	    out.write(TEXT_94);

		}

	    out.write(TEXT_95);
        
 			if (toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasCenterButtons() )
			{
  		

	    out.write(TEXT_96);
	    out.print(toolbarItems.toCenterHtml());
	    out.write(TEXT_94);

			}
        

	    out.write(TEXT_97);
	    out.print(toolbarItems.toString());
	    out.write(TEXT_98);

        //  Check Visibility of buttons
        boolean showToggle = true;
        boolean showReset  = true;

        if( showToggleButton != null ) showToggle = showToggleButton.booleanValue();
        if( showMaxButton != null ) showReset = showMaxButton.booleanValue();
       
        if ( showToggle ) {

	    out.write(TEXT_99);

        }
        if ( showReset ) {

	    out.write(TEXT_100);

        }

	    out.write(TEXT_101);

      // Outside Netscape mode, the bar gets a shaded row, then any user action-bar rows and the
      // scroller from the table control in "_EPASS_TABLE_REQ_CODE", then a script row that builds
      // the column headers.
      if( epassRefs.userDataContext.isNetscape() == false )
      {

	    out.write(TEXT_102);
	    out.print(epassRefs.getUserPath() + "img/");
	    out.write(TEXT_103);
	    out.print(epassRefs.getUserPath() + "img/");
	    out.write(TEXT_104);

		EPASSTableViewControl scrollerControl = (EPASSTableViewControl )request.getAttribute("_EPASS_TABLE_REQ_CODE");
		if( scrollerControl != null )
		{
			out.write(scrollerControl.getRenderedUserActionBarRows());
			out.write(scrollerControl.getRenderedScroller());
		}

	    out.write(TEXT_105);
	    out.print("actionbar_form");
	    out.write(TEXT_86);
	    out.print("actionbar_form");
	    out.write(TEXT_106);
	    out.print("actionbar_form");
	    out.write(TEXT_107);
	    out.print(epassRefs.getUserPath() + "img/");
	    out.write(TEXT_108);

      }

	    out.write(TEXT_109);

  }  

	
	    out.write(TEXT_1);
	    out.write(TEXT_2);


 } else {


	    out.write(TEXT_72);
	    out.write(TEXT_1);
	    out.write(TEXT_2);
	    out.write(TEXT_1);
	    out.write(TEXT_1);
	

		// Any non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter sets its flag to 1.
		// If either flag is set, the DHTML toolbar is not written.
		int isRowsDataOnly = StringUtility.isEmpty(epassRefs.req.getParameter("IS_ROWS_DATA_ONLY")) ? 0 : 1;
		int isRowsAndHeaderOnly = StringUtility.isEmpty(epassRefs.req.getParameter("IS_ROWS_AND_HEADER_ONLY")) ? 0 : 1;

		
		if ( isRowsDataOnly == 0 && isRowsAndHeaderOnly == 0 )
		{
			
	    // Defines empty smoothResize, showResetButton, showMaxButton and showToggleButton, so
	    // script calls made for the frame version do not fail here.
	    out.write(TEXT_30);
	    out.print(epassRefs.getUserPath() + "js/" + "rollover.js");
	    out.write(TEXT_110);

			
	    out.write(TEXT_111);
	    out.print(epassRefs.getUserPath() + "img/");
	    out.write(TEXT_90);
	    out.print("actionbar_form");
	    out.write(TEXT_112);

				boolean isActiveTabFirst = TOOLBAR_ACTIVETABFIRST;    		
				
				if(isActiveTabFirst){
					for ( int i=0; i < _al_activeTabTitle.length; i++ )
					{
						if(i == activeTabIndex){
						out.println(_ACTIONBAR_createTabItemACTIVE(_al_activeTabTitle[i], out));								    				
						}
					}
					boolean useTabImages = false;							  
					for ( int i=0; i < _al_activeTabTitle.length; i++ )
					{
						if(i != activeTabIndex){	
							out.println(_ACTIONBAR_createTabItem(_al_activeTabTitle[i], out, useTabImages));
						}
					}
				} else {
					for ( int i=0; i < _al_activeTabTitle.length; i++ )
					{
						if(i == activeTabIndex){
							out.println(_ACTIONBAR_createTabItemACTIVE(_al_activeTabTitle[i], out));
						} else {
							boolean useTabImages = false;	
							out.println(_ACTIONBAR_createTabItem(_al_activeTabTitle[i] , out, useTabImages));
						}
					}
				}
			
	    out.write(TEXT_113);

			if (toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasLeftButtons() ) { 
	    out.write(TEXT_114);
	    out.print(toolbarItems.toLeftHtml());
	    out.write(TEXT_115);
 				} 
	    out.write(TEXT_2);
 				if (toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasCenterButtons() ) { 
	    out.write(TEXT_116);
	    out.print(toolbarItems.toCenterHtml());
	    out.write(TEXT_115);
 				} 
	    out.write(TEXT_117);
	    out.print(toolbarItems.toString());
	    out.write(TEXT_118);
	    out.write(TEXT_2);
 					// When the page context holds a List under "ADD_ACTIONBAR", each element is
 					// printed as its own table row below the toolbar. A value of another type
 					// causes a ClassCastException.
 					if( pageContext.getAttribute("ADD_ACTIONBAR") != null){ 
						List extraActionbar = (List)pageContext.getAttribute("ADD_ACTIONBAR");
					
						for(int i= 0; i< extraActionbar.size(); i++){
	    out.write(TEXT_119);
	    out.print(extraActionbar.get(i));
	    out.write(TEXT_120);

				}

			}

	    out.write(TEXT_121);
	
		}
	
	    out.write(TEXT_4);
	    out.write(TEXT_2);

} // IS_DHTML

	    out.write(TEXT_2);
	    out.write(TEXT_1);
	    out.write(TEXT_95);
	    out.write(TEXT_1);
	    out.write(TEXT_72);
	    out.write(TEXT_122);

	 // Script that marks the selected row, written only when a table control exists.
	 if( control != null )	out.println( control.getSelectedRowScript() );

	    out.write(TEXT_123);
	    out.write(TEXT_1);
	    out.write(TEXT_2);
	    out.write(TEXT_2);
	    out.write(TEXT_2);
	    out.write(TEXT_2);
	    out.write(TEXT_2);
	    out.write(TEXT_1);
 if( showMenuInInclud  != 0) out.println( NavSupport.buildMenu( epassRefs ));
	    out.write(TEXT_2);

 // Writes the JavaScript that the references object collected during the page into the output.
 epassRefs.writeJSCode((Writer)out);

if( perfJSPRequestTimer != null )
{
    perfJSPRequestTimer.endEvent();
}

}
catch( Exception e )
{
    // On failure, showScen decides between rethrowing and an in-page alert. A security exception
    // gives the alert when refs are set and epass.tail.showSecurityExceptionInUI is false, its
    // default. Any other failure is rethrown unless the user can no longer read the current RFQ
    // and item. Without refs, showScen stays true, so the alert branch always has a non-null
    // epassRefs.
    error( "Exception in JSP", e );
	boolean isException = EPASSConfig.getInstance().getBooleanParameter( "epass.tail.showSecurityExceptionInUI",false );
	boolean showScen = true;
	boolean showIndexLink = true;

	if( isException == false && e instanceof EPASSSecurityException && epassRefs != null ){
		showScen = false;
	}else
	{
		if( epassRefs != null )
		{
			showScen = epassRefs.canUserReadCurrentRfqAndItem();
		}
	}
	// The error is recorded on the user data context only when both the tracker and the refs
	// exist.
	if( tracker != null && epassRefs != null ){
		epassRefs.userDataContext.setErrorMessage( e, epassRefs );
	}
	if( showScen ){
		error( "", e );
		// The wrapped exception carries the URI and the query string. It leaves the inner try, so
		// the inner finally runs first, and then the outer catch hands it to the page error
		// handling.
		throw new EPASSServletException( "Exception occurred in request: " + request.getRequestURI() + " Parms: " + (epassRefs != null ? epassRefs
                    .getQueryString() : "") + "<br>", e );
	}else {
        // Clears the navigation context and marks the user as just logged in before the alert
        // script explains the failure.
        ContextSupport.clearContext(epassRefs);
        
        epassRefs.userDataContext.setJustLoggedIn(true);
		// A security exception gets the not-authorized text and any other failure gets the
		// no-longer-approved text. Either one is JavaScript-encoded inside the alert string.
		String message = e instanceof EPASSSecurityException ? epassRefs.convertLiteral("epass.tail.notAuthorized") :
                                                                       epassRefs.convertLiteral("epass.tail.noLongerApproved" );

	
	    out.write(TEXT_124);
	if (_jspx_meth_esapi_005fencodeForJavaScript_005f0(message, pageContext))
      return;
	    out.write(TEXT_125);

		// showIndexLink is never set to false here, so the script sends the top panel to the
		// encoded index.jsp.
		if( !showIndexLink )
		{
			
	    out.write(TEXT_126);

		}else
		{
			
	    out.write(TEXT_127);
	    out.print(epassRefs.encodeURL( "index.jsp" ));
	    out.write(TEXT_128);

		}
	
	    out.write(TEXT_129);

	}
}
finally
{

// Runs after every outcome of the page body, including forwards and early returns. The audit
// context, assignment cache and profiling context are cleared first. If a session was established,
// per-request user data contexts are then popped, debug and session information sent, and a dirty
// user context saved. The refs are cleaned up last.
AuditManager.getInstance().clearAuditContext();
AssignmentSetCache.disableCache();
DataAccessProfiler.setProfilingContext( null );
	// The session steps need the tracker, the refs and a session service, so a request stopped
	// before its session was found skips them.
	if( tracker != null )
	{    		
		if( epassRefs != null )
		{
			if( epassRefs.sessionService != null )
			{
                epassRefs.popAllUDC();
                if (epassRefs != null) {
                    UILogSupport.getInstance().sendDebug( getClass().getName(), epassRefs );
                }
                // Session information is not sent for pages that AuctionServerSupport excludes
                // from the cluster.
                if( !AuctionServerSupport.isPageExcludedFromCluster( request ) )
                	SessionMonitorControl.getInstance().sendSessionInfo( epassRefs );
                // The dirty flag is cleared before the save, and the save is timed under "UDC:
                // Saved Session".
                if( epassRefs.userDataContext.isDirty() )
                {
                    epassRefs.userDataContext.setDirty( false );
                    EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                    tracker.saveSession( request );
                    saveEvent.endEvent();
                }
			}
		}
	}
	if( epassRefs != null )
	{
		WrappedRequestHelper.switchServerProcessing( epassRefs );
		epassRefs.cleanUp();
	}
}

    // print rfx information
    if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && epassRefs.isPrintRfxInfo())    {

	    // Reached only with non-null refs, because every path that leaves the body with null refs
	    // either returns or rethrows. The epass.print.rfx_info flag, false by default, is checked
	    // before refs are consulted. This block and everything after it run after refs.cleanUp().
	    out.write(TEXT_95);
	    out.write(TEXT_1);
	    out.write(TEXT_2);
	    out.write(TEXT_1);
	    out.write(TEXT_130);
	    
	// Becomes 1 when an end date is found, and is later printed as the JavaScript condition
	// rfxEndedFlag == 0. So getTimeLeft answers "n/a" only when no end date was found.
	int rfxEndedFlag = 0;
	    out.write(TEXT_131);
            
		// addPrintInfo gets a body only outside tutorial mode, when an RFQ id is set and the user
		// may read that RFQ; otherwise the function is empty.
		if(!EPASSUiHelpServices.isTutorialMode(epassRefs)   
            && epassRefs.userDataContext.getRfqId() != null
            && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(epassRefs, new AuctionKeyImpl(epassRefs.userDataContext.getRfqId()) ))
		{
		    AuctionStruct auctionStruct = EPASSUiRFQServices.getCurrentRFQ( epassRefs, epassRefs.userDataContext.getRfqId() );

            String rfxName             = "";
            String rfxStartTimeStr     = "";
            String rfxEndTimeStr       = "";
            String rfxEndTimeMilliStr  = "";
		    String rfxStatusStr        = "";		    
            
		    // If the RFQ is not found, all five strings stay empty but are still written into the
		    // script.
		    if (auctionStruct != null) {
                // The name is encoded for HTML because the print box inserts it as markup;
                // the encode tag below adds the JavaScript encoding.
                rfxName         = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auctionStruct.getName()));
                // Start and end times use the user's locale and time zone, followed by the
                // time-zone display text. A missing date gives an empty string.
                rfxStartTimeStr = (auctionStruct.getStartDate() != null )?
                    new StringBuilder()
                        .append( EPASSQPretty.toUQString( auctionStruct.getStartDate(), epassRefs.getLocale(), epassRefs.getTimeZone(), true, false ))
                        .append( " " )
                        .append( epassRefs.getTimeZoneDisplay() )
                        .toString()
                    : "";

                rfxEndTimeStr = (auctionStruct.getEndDate() != null )?
                    new StringBuilder()
                        .append( EPASSQPretty.toUQString( auctionStruct.getEndDate(), epassRefs.getLocale(), epassRefs.getTimeZone(), true, false ))
                        .append( " " )
                        .append( epassRefs.getTimeZoneDisplay() )
                        .toString()
                    : "";

								if (auctionStruct.getEndDate() != null) rfxEndedFlag = 1;
				
                // The end time in epoch milliseconds as a decimal string; getTimeLeft subtracts
                // the server time from it.
                rfxEndTimeMilliStr = (auctionStruct.getEndDate() != null )?
                    auctionStruct.getEndDate().getTime() + "" : "";
					
					// A null status counts as 0, and a paused auction shows PAUSED whatever its
					// stored status. The display code is then translated.
					Integer auctionStatus =   auctionStruct.getStatus();
					
					int currentStatus = 0;
					
					if(auctionStatus != null )	
						currentStatus = auctionStatus.intValue();
				
						if( auctionStruct.isAuctionPaused()) currentStatus = AuctionStatus.PAUSED;

					rfxStatusStr = epassRefs.convertServicesLiteral( AuctionStatus.getDisplayCode( currentStatus ));               
		    }			
	    out.write(TEXT_132);
	    // Start and end times are JavaScript-encoded into rfqOpenTime and rfqCloseTime. Each
	    // encoded value uses a fresh tag from the helper.
	    if (_jspx_meth_esapi_005fencodeForJavaScript_005f0(rfxStartTimeStr, pageContext))
	        return;
	    out.write(TEXT_133);
	    if (_jspx_meth_esapi_005fencodeForJavaScript_005f0(rfxEndTimeStr, pageContext))
	        return;
	    out.write(TEXT_134);
			
			// Both branches pass name, status, start, end and end milliseconds in that order. The
			// plain page adds two line breaks before the box. The DHTML function also moves the
			// frozen and scrolling header and data blocks below the inserted box.
			if ( epassRefs.getAttribute("IS_DHTML") == null)
			{
	    out.write(TEXT_135);
	    if (_jspx_meth_esapi_005fencodeForJavaScript_005f0(rfxName, pageContext))
	        return;
	    out.write(TEXT_136);
	    if (_jspx_meth_esapi_005fencodeForJavaScript_005f0(rfxStatusStr, pageContext))
	        return;
	    out.write(TEXT_136);
	    if (_jspx_meth_esapi_005fencodeForJavaScript_005f0(rfxStartTimeStr, pageContext))
	        return;
	    out.write(TEXT_136);
	    if (_jspx_meth_esapi_005fencodeForJavaScript_005f0(rfxEndTimeStr, pageContext))
	        return;
	    out.write(TEXT_136);
	    if (_jspx_meth_esapi_005fencodeForJavaScript_005f0(rfxEndTimeMilliStr, pageContext))
	        return;
	    out.write(TEXT_137);
			}else
			{
	    out.write(TEXT_138);
	    if (_jspx_meth_esapi_005fencodeForJavaScript_005f0(rfxName, pageContext))
	        return;
	    out.write(TEXT_136);
	    if (_jspx_meth_esapi_005fencodeForJavaScript_005f0(rfxStatusStr, pageContext))
	        return;
	    out.write(TEXT_136);
	    if (_jspx_meth_esapi_005fencodeForJavaScript_005f0(rfxStartTimeStr, pageContext))
	        return;
	    out.write(TEXT_136);
	    if (_jspx_meth_esapi_005fencodeForJavaScript_005f0(rfxEndTimeStr, pageContext))
	        return;
	    out.write(TEXT_136);
	    if (_jspx_meth_esapi_005fencodeForJavaScript_005f0(rfxEndTimeMilliStr, pageContext))
	        return;
	    out.write(TEXT_139);
			}
	    out.write(TEXT_140);
                        
        }
        
	    out.write(TEXT_141);
	    // Localized labels are printed into the string literals of createHTMLStatusInformation,
	    // each followed by the value it labels.
	    out.print(epassRefs.convertLiteral("form.detailRfq.title.info"));
	    out.write(TEXT_142);
	    out.print(epassRefs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
	    out.write(TEXT_143);
	    out.print(epassRefs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
	    out.write(TEXT_144);
	    out.print(epassRefs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
	    out.write(TEXT_145);
	    out.print(epassRefs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
	    out.write(TEXT_146);
	    out.print(epassRefs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
	    out.write(TEXT_147);
	    out.print(epassRefs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
	    out.write(TEXT_148);
        
		// removePrintInfo empties the print_info box only when an RFQ id is set.
		if(epassRefs.userDataContext.getRfqId() != null)
		{
	    out.write(TEXT_149);
        }
        
	    out.write(TEXT_150);
	    out.print(rfxEndedFlag == 0);
	    out.write(TEXT_151);
	    // getCurrentTime shows the server hours and zero-padded minutes, followed by this
	    // time-zone text.
	    if (_jspx_meth_esapi_005fencodeForJavaScript_005f0(epassRefs.getTimeZoneDisplay(), pageContext))
	        return;
	    out.write(TEXT_152);
	    out.write(TEXT_2);
    }

	    out.write(TEXT_1);

// In thermal mode, the script from ThermalEdit is added to the page.
if( epassRefs.isThermalMode() ) { 
	out.print( new ThermalEdit( epassRefs ).getJavaScript() ); 
} 

	    out.write(TEXT_1);
	    out.write(TEXT_153);
	    out.write(TEXT_1);
	    out.write(TEXT_1);
	    out.write(TEXT_2);

// The CSRF script is written only when refs, a session service and an existing HTTP session are
// all present; getSession(false) does not create a session. The script adds a hidden hma_code
// input holding the session's HMA code to each form that lacks one.
if(epassRefs != null && (epassRefs.sessionService != null) && request.getSession(false) != null ) {

	    out.write(TEXT_154);
	    out.print("hma_code");
	    out.write(TEXT_155);
	    out.print(CSRFHelper.getInstance().getHMACode(request));
	    out.write(TEXT_156);

}

	    out.write(TEXT_2);
	    out.write(TEXT_2);
	    out.write(TEXT_4);

}
catch (Throwable t) {
    // A SkipPageException ends the page without error handling; for WsSkipPageException a stack
    // trace is printed when tracing is enabled. Anything else discards the buffered output and
    // goes to the page context's error handling, which uses errorpage.jsp.
    if (!(t instanceof SkipPageException)){
	out = _jspx_out;
	if (out != null && out.getBufferSize() != 0)
	    out.clearBuffer();
	if (pageContext != null) pageContext.handlePageException(t);
    }
    else{
         if (t instanceof WsSkipPageException){   
      	    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      	    return;
         }
    }
}
finally {
    // Runs for every outcome, so the page context and its writer always go back to the factory.
    jspFactory.releasePageContext(pageContext);
}
}

	// Writes the value through the ESAPI HTML encoding tag; returns true if the rest of the page must be skipped
	private boolean _jspx_meth_esapi_005fencodeForHTML_005f0(Object value, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		// A new tag instance per call, injected and post-constructed by the annotation helper, so
		// repeated calls share no tag state.
		EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0_simple = new EncodeForHTMLTag();
		_jspx_annotationHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f0_simple);
		_jspx_annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f0_simple);
		_jspx_th_esapi_005fencodeForHTML_005f0_simple.setPageContext(_jspx_page_context);
		_jspx_th_esapi_005fencodeForHTML_005f0_simple.setParent(null);
		int _jspx_eval_esapi_005fencodeForHTML_005f0 = _jspx_th_esapi_005fencodeForHTML_005f0_simple.doStartTag();
		// SKIP_BODY writes nothing and EVAL_BODY_INCLUDE prints straight to the page. Any other
		// value buffers the printed value in a pushed body, so the tag can encode it when it ends.
		if (_jspx_eval_esapi_005fencodeForHTML_005f0 != Tag.SKIP_BODY) {
			out = _jspx_page_context.getOut();
			if (_jspx_eval_esapi_005fencodeForHTML_005f0 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_esapi_005fencodeForHTML_005f0_simple.setBodyContent((BodyContent) out);
				_jspx_th_esapi_005fencodeForHTML_005f0_simple.doInitBody();
			}
			// The value is printed with JspWriter.print, so a null value is written as "null". The
			// loop repeats while doAfterBody returns EVAL_BODY_AGAIN.
			do {
				out.print(value);
			} while (_jspx_th_esapi_005fencodeForHTML_005f0_simple.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			// popBody restores the page writer that pushBody replaced.
			if (_jspx_eval_esapi_005fencodeForHTML_005f0 != Tag.EVAL_BODY_INCLUDE)
				_jspx_page_context.popBody();
		}
		// Both exits run preDestroy and release; only SKIP_PAGE from doEndTag makes the caller
		// stop the page.
		if (_jspx_th_esapi_005fencodeForHTML_005f0_simple.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0_simple);
			_jspx_th_esapi_005fencodeForHTML_005f0_simple.release();
			return true;
		}
		_jspx_annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0_simple);
		_jspx_th_esapi_005fencodeForHTML_005f0_simple.release();
		return false;
	}

	// Writes the value through the ESAPI JavaScript encoding tag; returns true if the rest of the page must be skipped
	private boolean _jspx_meth_esapi_005fencodeForJavaScript_005f0(Object value, PageContext _jspx_page_context)
		throws Throwable
	{
		// Same steps as the HTML helper but with the JavaScript-encoding tag. It is used for every
		// value placed inside a quoted script string, such as the print-information arguments and
		// the alert message.
		JspWriter out = _jspx_page_context.getOut();
		EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f0_simple = new EncodeForJavaScriptTag();
		_jspx_annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f0_simple);
		_jspx_annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f0_simple);
		_jspx_th_esapi_005fencodeForJavaScript_005f0_simple.setPageContext(_jspx_page_context);
		_jspx_th_esapi_005fencodeForJavaScript_005f0_simple.setParent(null);
		int _jspx_eval_esapi_005fencodeForJavaScript_005f0 = _jspx_th_esapi_005fencodeForJavaScript_005f0_simple.doStartTag();
		if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != Tag.SKIP_BODY) {
			out = _jspx_page_context.getOut();
			if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_esapi_005fencodeForJavaScript_005f0_simple.setBodyContent((BodyContent) out);
				_jspx_th_esapi_005fencodeForJavaScript_005f0_simple.doInitBody();
			}
			// As in the HTML helper, the value is printed unchanged into the pushed body, and the
			// encoding is applied by the tag itself.
			do {
				out.print(value);
			} while (_jspx_th_esapi_005fencodeForJavaScript_005f0_simple.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != Tag.EVAL_BODY_INCLUDE)
				_jspx_page_context.popBody();
		}
		if (_jspx_th_esapi_005fencodeForJavaScript_005f0_simple.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0_simple);
			_jspx_th_esapi_005fencodeForJavaScript_005f0_simple.release();
			return true;
		}
		_jspx_annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0_simple);
		_jspx_th_esapi_005fencodeForJavaScript_005f0_simple.release();
		return false;
	}
	/**
	 * Static text written by _jspService in order. Many arrays end partway through a tag or string
	 * and are completed by the value printed after them, so an array and the print that follows it
	 * must be changed together.
	 */
	private static final char[] TEXT_1 = "\n\n"
			.toCharArray();
	private static final char[] TEXT_2 = "\n"
			.toCharArray();
	private static final char[] TEXT_3 = " \n"
			.toCharArray();
	private static final char[] TEXT_4 = "\n\n\n"
			.toCharArray();
	private static final char[] TEXT_5 = "\n\t\t\t"
			.toCharArray();
	private static final char[] TEXT_6 = "\n\t\t"
			.toCharArray();
	private static final char[] TEXT_7 = "\n\t\t\t\t"
			.toCharArray();
	private static final char[] TEXT_8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \""
			.toCharArray();
	private static final char[] TEXT_9 = "\";\nvar DEFAULT = \""
			.toCharArray();
	private static final char[] TEXT_10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>"
			.toCharArray();
	private static final char[] TEXT_11 = "</SCRIPT>\n"
			.toCharArray();
	private static final char[] TEXT_12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
			.toCharArray();
	private static final char[] TEXT_13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
			.toCharArray();
	private static final char[] TEXT_14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>"
			.toCharArray();
	private static final char[] TEXT_15 = "</SCRIPT>\n<script language=\"javascript\" src=\""
			.toCharArray();
	private static final char[] TEXT_16 = "rollover.js\"></script>\n\n"
			.toCharArray();
	private static final char[] TEXT_17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
			.toCharArray();
	private static final char[] TEXT_18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char[] TEXT_19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
			.toCharArray();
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
	 * resetHiddenFields copies each monitored value back into the form's hidden field of the same
	 * name, because a form reset leaves hidden fields alone. removeAllError delegates to
	 * clearAllErrors.
	 */
	private static final char[] TEXT_26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
			.toCharArray();
	private static final char[] TEXT_27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
			.toCharArray();
	private static final char[] TEXT_28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
			.toCharArray();
	private static final char[] TEXT_29 = "\");\n    }\n</script>\n"
			.toCharArray();
	private static final char[] TEXT_30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
			.toCharArray();
	private static final char[] TEXT_31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\""
			.toCharArray();
	private static final char[] TEXT_32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
			.toCharArray();
	private static final char[] TEXT_33 = "\n\n\n\n<html lang=\""
			.toCharArray();
	private static final char[] TEXT_34 = "\">\n    <head>\n\t    <title>"
			.toCharArray();
	private static final char[] TEXT_35 = "</title>\n\t    <link rel=\"stylesheet\" href=\""
			.toCharArray();
	private static final char[] TEXT_36 = "/css/epass.css\" />\n\t    <link rel=\"stylesheet\" type=\"text/css\" href=\""
			.toCharArray();
	private static final char[] TEXT_37 = "branding/jsp/branding.jsp\"/>\n\t    <SCRIPT LANGUAGE=\"JavaScript\" SRC='"
			.toCharArray();
	private static final char[] TEXT_38 = "'></SCRIPT>\n\t    <SCRIPT LANGUAGE=\"JavaScript\" SRC='"
			.toCharArray();
	private static final char[] TEXT_39 = "'></SCRIPT>\n\t    "
			.toCharArray();
	private static final char[] TEXT_40 = "\n\t    <SCRIPT LANGUAGE=\"JavaScript\" SRC='"
			.toCharArray();
	private static final char[] TEXT_41 = "'></SCRIPT>\n        <SCRIPT LANGUAGE=\"JavaScript\" SRC='"
			.toCharArray();
	private static final char[] TEXT_42 = "'></SCRIPT>\n\n        <script>\n\n\t        var NAV_LIST='"
			.toCharArray();
	private static final char[] TEXT_43 = "';\n\t        var NAV_DEP ='';\n\n\t        function submitForm(frm) {\n\t\t        document."
			.toCharArray();
	private static final char[] TEXT_44 = "\n                        ."
			.toCharArray();
	private static final char[] TEXT_45 = "\n                        .value =\n\n                        frm."
			.toCharArray();
	private static final char[] TEXT_46 = "\n                           .options[\n                                frm."
			.toCharArray();
	private static final char[] TEXT_47 = "\n                                   .selectedIndex]\n                           .value;\n\n\t\t        NAV_Ctx( top, '"
			.toCharArray();
	private static final char[] TEXT_48 = "');\n\t\t        document."
			.toCharArray();
	private static final char[] TEXT_49 = ".submit();\n\t        }\n\n            function showHelp() {\n\n                "
			.toCharArray();
	private static final char[] TEXT_50 = "\n\n                NAV_Popup( top, -1, '"
			.toCharArray();
	private static final char[] TEXT_51 = "', 750, 600 );\n            }\n\t    </script>\n    </head>\n\n\n    <body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\"\n          rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n        <script language='javascript'>\n            // array of RULER_IMG names\n            "
			.toCharArray();
	private static final char[] TEXT_52 = "\n            // array of contents to place into cells\n            "
			.toCharArray();
	private static final char[] TEXT_53 = "\n        </script>\n\n\n        "
			.toCharArray();
	/**
	 * Spacer-table script. The heights printed between these pieces are the 30, 26 and 14 pixel
	 * multiples worked out in the page body.
	 */
	private static final char[] TEXT_54 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
			.toCharArray();
	private static final char[] TEXT_55 = "blank.gif' width='100%' height='"
			.toCharArray();
	private static final char[] TEXT_56 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
			.toCharArray();
	private static final char[] TEXT_57 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='"
			.toCharArray();
	private static final char[] TEXT_58 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n"
			.toCharArray();
	private static final char[] TEXT_59 = "\n\n\n        <table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n\n            <form name=\""
			.toCharArray();
	private static final char[] TEXT_60 = "\"\n                  METHOD=\"POST\"\n                  ACTION=\""
			.toCharArray();
	private static final char[] TEXT_61 = "\">\n\n                <input type=\"hidden\"\n                    name="
			.toCharArray();
	private static final char[] TEXT_62 = "\n                    value="
			.toCharArray();
	private static final char[] TEXT_63 = " >\n\n                <input type=\"hidden\"\n                       name="
			.toCharArray();
	private static final char[] TEXT_64 = "\n                       value="
			.toCharArray();
	private static final char[] TEXT_65 = " >\n\n\n                "
			.toCharArray();
	private static final char[] TEXT_66 = "\n\n                <tr>\n                    <td colspan=2>\n                        "
			.toCharArray();
	private static final char[] TEXT_67 = "\n                        "
			.toCharArray();
	private static final char[] TEXT_68 = "\n                    </td>\n                </tr>\n\n            </form>\n\n        </table>\n\n\n        "
			.toCharArray();
	private static final char[] TEXT_69 = "\t\n\n"
			.toCharArray();
	private static final char[] TEXT_70 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
			.toCharArray();
	private static final char[] TEXT_71 = "'></SCRIPT>\n\n"
			.toCharArray();
	private static final char[] TEXT_72 = "\n "
			.toCharArray();
	private static final char[] TEXT_73 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','"
			.toCharArray();
	private static final char[] TEXT_74 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='"
			.toCharArray();
	private static final char[] TEXT_75 = "' src='"
			.toCharArray();
	private static final char[] TEXT_76 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\""
			.toCharArray();
	private static final char[] TEXT_77 = "\\\" title=\\\""
			.toCharArray();
	private static final char[] TEXT_78 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '"
			.toCharArray();
	private static final char[] TEXT_79 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='"
			.toCharArray();
	private static final char[] TEXT_80 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\""
			.toCharArray();
	private static final char[] TEXT_81 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '"
			.toCharArray();
	private static final char[] TEXT_82 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='"
			.toCharArray();
	private static final char[] TEXT_83 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\""
			.toCharArray();
	private static final char[] TEXT_84 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n"
			.toCharArray();
	private static final char[] TEXT_85 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document."
			.toCharArray();
	private static final char[] TEXT_86 = " && document."
			.toCharArray();
	private static final char[] TEXT_87 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document."
			.toCharArray();
	private static final char[] TEXT_88 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n"
			.toCharArray();
	private static final char[] TEXT_89 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
			.toCharArray();
	private static final char[] TEXT_90 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='"
			.toCharArray();
	private static final char[] TEXT_91 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t"
			.toCharArray();
	private static final char[] TEXT_92 = "\n\t\t</tr>\n\t\t</table></td>\n        "
			.toCharArray();
	private static final char[] TEXT_93 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>"
			.toCharArray();
	private static final char[] TEXT_94 = "</td>"
			.toCharArray();
	private static final char[] TEXT_95 = "\n        "
			.toCharArray();
	private static final char[] TEXT_96 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>"
			.toCharArray();
	private static final char[] TEXT_97 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>"
			.toCharArray();
	private static final char[] TEXT_98 = "</td>\n\n\t\t"
			.toCharArray();
	private static final char[] TEXT_99 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t"
			.toCharArray();
	private static final char[] TEXT_100 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t"
			.toCharArray();
	private static final char[] TEXT_101 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n"
			.toCharArray();
	private static final char[] TEXT_102 = "\n<TR><TD width=\"100%\" height=\"5\" background=\""
			.toCharArray();
	private static final char[] TEXT_103 = "2x5shade.gif\" nowrap><img src='"
			.toCharArray();
	private static final char[] TEXT_104 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t"
			.toCharArray();
	/**
	 * Header-row script. For each ruler image it reads the rendered image width and writes a
	 * header cell of that width. The sort column is marked SELECTED_LIST, a trailing image header
	 * is marked LIST_SELECTOR_TITLE when checkboxes are present, and the rest are marked
	 * NORMAL_LIST. The widths are also collected in rulersDebug.
	 */
	private static final char[] TEXT_105 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document."
			.toCharArray();
	private static final char[] TEXT_106 = ".debugRulers){\n            document."
			.toCharArray();
	private static final char[] TEXT_107 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='"
			.toCharArray();
	private static final char[] TEXT_108 = "blank.gif' width='100%' height='1'></TD></TR>\n"
			.toCharArray();
	private static final char[] TEXT_109 = "\n\t</table>\n</div>\n\n\n"
			.toCharArray();
	private static final char[] TEXT_110 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n"
			.toCharArray();
	private static final char[] TEXT_111 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
			.toCharArray();
	private static final char[] TEXT_112 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n"
			.toCharArray();
	private static final char[] TEXT_113 = "\n\t</tr>\n\t</table></td>\n"
			.toCharArray();
	private static final char[] TEXT_114 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>"
			.toCharArray();
	private static final char[] TEXT_115 = "</td>\n"
			.toCharArray();
	private static final char[] TEXT_116 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>"
			.toCharArray();
	private static final char[] TEXT_117 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>"
			.toCharArray();
	private static final char[] TEXT_118 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n"
			.toCharArray();
	private static final char[] TEXT_119 = "\n\t\t\t<tr><td>\n\t\t\t\t"
			.toCharArray();
	private static final char[] TEXT_120 = "\n\t\t\t</td></tr>\n"
			.toCharArray();
	private static final char[] TEXT_121 = "\n</table>\n</div>\n\n"
			.toCharArray();
	private static final char[] TEXT_122 = "\n\n\n    </body>\n\n\n    "
			.toCharArray();
	private static final char[] TEXT_123 = "\n\n\n</html>\n\n\n"
			.toCharArray();
	private static final char[] TEXT_124 = "\n\t\t<script>\n\t\t\talert( \""
			.toCharArray();
	private static final char[] TEXT_125 = "\"  );\n            "
			.toCharArray();
	private static final char[] TEXT_126 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            "
			.toCharArray();
	private static final char[] TEXT_127 = "\n\t\t\tNAV_GetTopPanel(top).location = \""
			.toCharArray();
	private static final char[] TEXT_128 = "\";\n            "
			.toCharArray();
	private static final char[] TEXT_129 = "\n\t\t</script>\n\t\t"
			.toCharArray();
	private static final char[] TEXT_130 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
			.toCharArray();
	private static final char[] TEXT_131 = "\nfunction addPrintInfo()\n{\n    "
			.toCharArray();
	private static final char[] TEXT_132 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
			.toCharArray();
	private static final char[] TEXT_133 = "';\n\t\tvar rfqCloseTime = '"
			.toCharArray();
	private static final char[] TEXT_134 = "';\n\n\t"
			.toCharArray();
	private static final char[] TEXT_135 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '"
			.toCharArray();
	private static final char[] TEXT_136 = "', '"
			.toCharArray();
	private static final char[] TEXT_137 = "');\n\t"
			.toCharArray();
	private static final char[] TEXT_138 = "\n\t\tcreateDHTMLStatusInformation('"
			.toCharArray();
	private static final char[] TEXT_139 = "');\t\n\t"
			.toCharArray();
	private static final char[] TEXT_140 = "\n\n    "
			.toCharArray();
	/**
	 * createHTMLStatusInformation reuses the print_info div if it exists, otherwise it creates and
	 * appends one. The DHTML variant adds a rule and moves the header and data blocks down by the
	 * box height.
	 */
	private static final char[] TEXT_141 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
			.toCharArray();
	private static final char[] TEXT_142 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
			.toCharArray();
	private static final char[] TEXT_143 = "\" + rfxName + \"<br>\"\n\t                        + \""
			.toCharArray();
	private static final char[] TEXT_144 = "\" + eventStatus + \"<br>\"\n\t                        + \""
			.toCharArray();
	private static final char[] TEXT_145 = "\" + openTime + \"<br>\"\n\t                        + \""
			.toCharArray();
	private static final char[] TEXT_146 = "\" + endTime + \"<br>\"\n\t                        + \""
			.toCharArray();
	private static final char[] TEXT_147 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \""
			.toCharArray();
	private static final char[] TEXT_148 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
			.toCharArray();
	private static final char[] TEXT_149 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
			.toCharArray();
	/**
	 * getTimeLeft converts the millisecond difference to whole seconds and peels off days, hours
	 * and minutes. Example: 90061 seconds gives "1d 1hr 1m 1s". A past end time is clamped to 0
	 * and gives "0s".
	 */
	private static final char[] TEXT_150 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
			.toCharArray();
	private static final char[] TEXT_151 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
			.toCharArray();
	private static final char[] TEXT_152 = "';\n}\n\n</script>\n"
			.toCharArray();
	private static final char[] TEXT_153 = "\n\t"
			.toCharArray();
	private static final char[] TEXT_154 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
			.toCharArray();
	private static final char[] TEXT_155 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
			.toCharArray();
	/**
	 * Forms that already have an hma_code field are skipped, so running the script again adds no
	 * duplicates.
	 */
	private static final char[] TEXT_156 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
			.toCharArray();
}
