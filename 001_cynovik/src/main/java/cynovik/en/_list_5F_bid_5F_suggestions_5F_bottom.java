/*
 * Renders a page whose body is a one-row table holding a Close button, followed by the site menu
 * and the page's JavaScript. Before that it runs a shared request preamble: it finds or creates
 * the user's session, builds the per-request EPASSReferences, blocks access while
 * terms-and-conditions or an NDA are pending, and writes the common script and stylesheet header.
 * _jspService drives all of it, writing the fixed pageText arrays interleaved with values computed
 * from the request, inside an inner try whose catch either rethrows to the error page or shows an
 * alert and redirects, and whose finally resets audit, cache, profiling and session state.
 * Afterwards it may append a print-time script that stamps RFx details onto printouts, and a
 * script that adds a request code to every form. One log4j logger, named from the servlet path, is
 * shared by all the static logging helpers.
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

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

/**
 * The container calls _jspService once per request. Static state (logger, dependency records, page
 * text) is shared by every instance. expressionFactory and annotationHelper are set once, on the
 * first request.
 */
public final class _list_5F_bid_5F_suggestions_5F_bottom extends HttpJspBase implements JspClassInformation {
  /**
   * The default factory hands out a PageContext at the start of each request and takes it back in
   * the outer finally of _jspService.
   */
  final private static JspFactory jspFactory = JspFactory.getDefaultFactory();
  /**
   * Each entry is a caret-separated record whose first field is the path of a resource this page
   * includes. getDependants returns this live array, not a copy.
   */
  private static String[] dependants = new String[9];
  /**
   * Used on every ESAPI tag handler that _jspService creates, to inject it and to run its
   * post-construct and pre-destroy callbacks. It stays null until _jspInit runs.
   */
  private AnnotationHelper annotationHelper;
  private static String classVersion;
  private static boolean debugClassFile;

  public String[] getDependants() { return dependants; }
  public String getVersionInformation() { return classVersion; }
  public boolean isDebugClassFile() { return debugClassFile; }

  /**
   * Checked at the top of every request, so initialization happens on first use even if the
   * container never called _jspInit itself.
   */
  private boolean jspInited = false;
  private ExpressionFactory expressionFactory;

  /**
   * Parsed with Boolean.parseBoolean, so the fallback is lazy construction unless the
   * configuration says otherwise.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  /**
   * The annotations record the properties file, data type and default for the key that
   * lazyLoggerConstruction reads below.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Read once per instance, at construction. When true, the logger is built on the first log call.
   * When false, it is built on the first request that derives a logger name.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance()
      .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  /**
   * Shared by every instance and request. It is null until initializeLogger runs and is never
   * reset afterwards.
   */
  static Logger jspLogger = null;
  /**
   * Holds the name derived from the servlet path from the first request until the logger is
   * created, then is cleared. Only the first request's name is ever used.
   */
  static String loggerName = null;

  static {
    // Runs once at class load. It fills all nine dependency records and sets the values returned
    // by getVersionInformation and isDebugClassFile.
    dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    classVersion = new String("8.5.5.6");
    debugClassFile = false;
  }

  /**
   * Synchronized, so concurrent first callers create only one logger. The early return makes every
   * later call cheap.
   */
  static synchronized void initializeLogger() {
    if (jspLogger != null) {
      return;
    }
    // If loggerName is "sample", the logger is "JSP.sample". If a log call arrives before any
    // request has set the name, the logger is permanently "JSP.unknown".
    jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }
    // The name is not needed once the logger exists. The check in _jspService also fails from now
    // on, because jspLogger is set.
    loggerName = null;
  }

  /**
   * Forces the logger to exist before returning it, so callers never get null.
   */
  static Logger getLogger() {
    initializeLogger();
    return jspLogger;
  }

  /**
   * Each one-argument form passes a null Throwable. Every level funnels into logToFacility with
   * the matching log4j Level.
   */
  static void trace(Object message) { trace(message, null); }
  static void trace(Object message, Throwable t) { logToFacility(Level.TRACE, message, t); }
  static void debug(Object message) { debug(message, null); }
  static void debug(Object message, Throwable t) { logToFacility(Level.DEBUG, message, t); }
  static void info(Object message) { info(message, null); }
  static void info(Object message, Throwable t) { logToFacility(Level.INFO, message, t); }
  static void warn(Object message) { warn(message, null); }
  static void warn(Object message, Throwable t) { logToFacility(Level.WARN, message, t); }
  static void error(Object message) { error(message, null); }
  static void error(Object message, Throwable t) { logToFacility(Level.ERROR, message, t); }
  static void fatal(Object message) { fatal(message, null); }
  static void fatal(Object message, Throwable t) { logToFacility(Level.FATAL, message, t); }

  /**
   * The unsynchronized null test is only a fast path. initializeLogger repeats the test under its
   * lock, so racing callers still see a single logger.
   */
  static void logToFacility(Level level, Object message, Throwable t) {
    if (jspLogger == null) {
      initializeLogger();
    }
    // log4j drops the message if the logger's effective level is above the given level.
    jspLogger.log(level, message, t);
  }

  static boolean isTraceEnabled() { return isEnabledFor(Level.TRACE); }
  static boolean isInfoEnabled() { return isEnabledFor(Level.INFO); }
  static boolean isDebugEnabled() { return isEnabledFor(Level.DEBUG); }

  /**
   * Lets callers skip building costly messages. Like logToFacility, it creates the logger on first
   * use.
   */
  static boolean isEnabledFor(Level level) {
    if (jspLogger == null) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }

  /**
   * Both helpers delegate to EPASSQPretty.stringNotEmpty. stringEmpty is its exact negation, so
   * any input counted as not empty there is counted as not empty here.
   */
  static boolean stringNotEmpty(String value) {
    return EPASSQPretty.stringNotEmpty(value);
  }

  static boolean stringEmpty(String value) {
    return !EPASSQPretty.stringNotEmpty(value);
  }

  /**
   * Q, UQ and TUQ take references first and value second. They swap the two when calling
   * EPASSQPretty, which expects the value first.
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

  // The first references argument is ignored; the second one is used.
  static String TUQ(EPASSReferences references, Object value, EPASSReferences otherReferences)
      throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(value, otherReferences);
  }

  /**
   * This overload already matches EPASSQPretty's argument order, so it passes both arguments
   * straight through.
   */
  static String TUQ(Object value, EPASSReferences references) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(value, references);
  }

  /**
   * Calls toString on both arguments, so a null name or value throws NullPointerException.
   * ALERT("count", 3) gives <script>alert('count = 3');</script>.
   */
  static String ALERT(Object name, Object value) {
    return "<script>alert('" + name.toString() + " = " + value.toString() + "');</script>";
  }

  /**
   * Only the exact value "Y" for epass.login.popBorder adds a style. With "Y" and "#FFFFFF" the
   * result is STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0". Any other value,
   * or a missing key (default "N"), returns just the margin attributes.
   */
  static String getPopupBodyTagAttribute(String backgroundColor) {
    if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
      return "STYLE=\"background-color:" + backgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
    }
    return "marginwidth=\"0\" marginheight=\"0\"";
  }

  /**
   * Joins the localized help-alt literal and the topic with one space. Topic "Bids" gives the
   * literal, a space, then "Bids".
   */
  static String createHelpAlt(EPASSReferences references, String topic) throws EPASSApplicationException, RemoteException {
    return references.convertLiteral("form.head.help.alt.FOR") + " " + topic;
  }

  /**
   * Starts from queryString and appends "&name=value" for each request parameter, in the order
   * getParameterNames returns them. Nothing adds a "?" or strips existing parameters, so the
   * caller supplies the base. A parameter named jspAction is kept, but its value is replaced by
   * the jspAction argument.
   */
  public String buildQueryStringFromRequestParams(EPASSReferences references, String queryString, int jspAction) {
    String result = queryString;
    Enumeration parameterNames = references.req.getParameterNames();
    while (parameterNames.hasMoreElements()) {
      String name = (String) parameterNames.nextElement();
      // If the request carries jspAction=3 and the argument is 7, the output gets "&jspAction=7".
      // If the request has no jspAction parameter, none is appended.
      if (name.equals("jspAction")) {
        result = result + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + jspAction;
        continue;
      }
      // getParameter returns only the first value, so extra values of a repeated parameter are
      // dropped.
      String value = references.req.getParameter(name);
      try {
        // Value "a b" becomes "a+b" in UTF-8 URL form. If UTF-8 were unsupported, the
        // single-argument encode falls back to the platform default charset.
        value = URLEncoder.encode(value, "UTF-8");
      } catch (UnsupportedEncodingException e) {
        value = URLEncoder.encode(value);
      }
      // The JavaScript encoding runs after URL encoding, so punctuation left by URL encoding, such
      // as the plus sign, may be escaped again.
      result = result + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + ESAPI.encoder().encodeForJavaScript(value);
    }
    return result;
  }

  /**
   * Caches the EL expression factory and the annotation helper from the servlet context.
   * _jspService needs both before it writes anything.
   */
  public void _jspInit() {
    expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();

    jspInited = true;
  }
  public void _jspService(
    final HttpServletRequest req,
    final HttpServletResponse res)
      throws
        IOException,
        ServletException
  {
    PageContext pageContext = null;
    JspWriter _jspx_out = null;
    
    // Ensures the two fields above are set even if the container skipped _jspInit.
    if ( ! jspInited )  _jspInit();

    
    try {
      final String contentType = "text/html";
      res.setContentType( contentType );
      // Errors are forwarded to errorpage.jsp. A session is required, the buffer is 65536
      // characters, and autoflush is on. Because output is buffered, the forwards below can still
      // replace the response, provided less than a full buffer has been written.
      pageContext = jspFactory.getPageContext(this, req, res, "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;
      // Exposes the expression factory to EL evaluation during this request.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);
      // The pageText1, pageText2 and pageText3 runs are blank lines only. They are written in
      // order to reproduce the page's whitespace and carry no markup.
      out.write(pageText1);
      out.write(pageText2);
      out.write(pageText2);
      out.write(pageText2);
      out.write(pageText2);
      out.write(pageText2);
      out.write(pageText2);
      out.write(pageText2);
      out.write(pageText2);
      out.write(pageText2);
      out.write(pageText2);
      out.write(pageText2);
      out.write(pageText1);
      out.write(pageText1);
      out.write(pageText2);
      out.write(pageText2);
      out.write(pageText2);
      out.write(pageText2);
      out.write(pageText2);
      out.write(pageText2);
      out.write(pageText2);
      out.write(pageText2);
      out.write(pageText2);
      out.write(pageText2);
      out.write(pageText2);
      out.write(pageText2);
      out.write(pageText2);
      out.write(pageText2);
      out.write(pageText3);
      out.write(pageText1);
      out.write(pageText2);
      out.write(pageText1);
      out.write(pageText1);
      out.write(pageText2);
      out.write(pageText2);
      out.write(pageText2);
      out.write(pageText1);
      out.write(pageText1);
      
    // Initialize a static logging object. Name based on JSP url.
        if (jspLogger == null && loggerName == null) {
            // The dots in "/../" are regex wildcards, so the first slash, two characters, slash
            // run is removed. "/en/sample.jsp" becomes "sample.jsp", then "sample". "/abc/x.jsp"
            // has no two-character segment and becomes ".abc.x".
            loggerName = req.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
            // In eager mode the logger is built here. In lazy mode only the name is recorded, and
            // the first log call builds the logger.
            if (!lazyLoggerConstruction) {
                initializeLogger();
            }
        }
    
      out.write(pageText2);
      out.write(pageText1);
      // Must run before any parameter is read. getBooleanParameter and dumpParameters come later,
      // so the request body is decoded as UTF-8.
      req.setCharacterEncoding("UTF-8");
	    res.setHeader("X-UA-Compatible","IE=EmulateIE7");
        // Replaces the plain text/html type set earlier, so the response declares UTF-8.
        res.setContentType("text/html; charset=UTF-8");
      out.write(pageText1);
      out.write(pageText1);
      out.write(pageText4);
      out.write(pageText2);
      out.write(pageText2);
      
        // Declared outside the inner try so the catch and finally can see them. A null value there
        // means the preamble stopped before that point.
        EPASSReferences references = null;
        boolean showMenu = true;
        SessionTracker sessionTracker = null;
    
    try {
      out.write(pageText2);
      
            EventDuration sjpeve = null;
            // Only the first page run for a request starts a timing event. Pages included or
            // forwarded later see the attribute already set and leave sjpeve null.
            if (req.getAttribute("_PAGE_COUNTED_") == null) {
                sjpeve = new EventDuration(req.getRequestURI());
            }
            req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
        
	// Paired with disableCache in the inner finally, so the cache is active only while this
	// request is being rendered.
	AssignmentSetCache.enableCache();
	// Labels data-access profiling with the URI and current time. The inner finally sets it back
	// to null.
	DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + new Date().toString());
 
		String timeoutPage;
		
		SessionService sessionService = ServletBase.getSessionTracker().getSessionService( req );
		
		// A missing or unparsable guest parameter is treated as false, so only an explicit true
		// value can open a guest session.
		Boolean guestSessionParam = ServletBase.getBooleanParameter(req, "guest");
		if (guestSessionParam == null){
			guestSessionParam = Boolean.FALSE;
		}
		
		// A guest session is acquired only when no regular session exists. A logged-in user keeps
		// their own session even if guest is true.
		if (sessionService == null && guestSessionParam){
			sessionService = ServiceManager.getSessionManager().acquireGuestSession();
		}
		
		// With no session, the page forwards to a timeout page and stops. Users whose ROLE_ID
		// session attribute equals the survey-only role get the survey timeout page; everyone else
		// gets timedout.jsp.
		if (sessionService == null){
			
			timeoutPage = "timedout.jsp";
			// Survey-only users get their own timeout page.
			Integer roleId = (Integer)req.getSession().getAttribute("ROLE_ID");
			if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
				timeoutPage = "timeout_buyersurvey.jsp";
			}
			
      out.write(pageText5);
      // The return still runs the inner finally. references and sessionTracker are null there, so
      // only the audit, cache and profiling resets happen.
      pageContext.forward(timeoutPage);
			return;
		}
		sessionService.getUserContext();
	
	// Obtain the tracker.
	sessionTracker = ServletBase.getSessionTracker ();
	// The per-user data context lives in the session tracker under "userDataContext". It is
	// created empty on a user's first page and stored back for later requests.
	UserDataContext userDataContext = (UserDataContext)sessionTracker.getValue( req, "userDataContext" );

	debug("Request Parameters: ===============================================================" + req.getRequestURI());
	ServletBase.dumpParameters(req, res);

	if (userDataContext == null) {
	    debug("Creating a new userContext! in head");
            userDataContext = new UserDataContext(null);
		sessionTracker.setValue( req, "userDataContext", userDataContext );
	}

	// Initialize the EPASSReferences object.
	references = (EPASSReferences) req.getAttribute( "_REQUEST_REF_" );
	if ( references == null )
	{ // First JSP invocation of this request.
	    references = new EPASSReferences( req, res, sessionService);
	}
	else
	{ // Keep refreshing the request and response.
	    // A forwarded or included page can get different request and response objects, so the
	    // cached instance is pointed at the current pair.
	    references.req = req;
	    references.res = res;
	}
	// These steps wire the user context and tracker in, update the context from the session, and
	// count the page view. They run before the object is stored back, so any later include sees a
	// fully prepared instance.
	references.userDataContext = userDataContext;
	userDataContext.updateInfo(sessionService);
	userDataContext.incPageCount();
	references.sessionTracker = sessionTracker;
	references.getBuyerBranding();
	references.setRfxSubString();
	req.setAttribute( "_REQUEST_REF_", references );
    
	// For guest sessions only, a language taken from the URI overrides the user locale. The other
	// three locale arguments are passed as null.
	if (guestSessionParam){
		String uriLang = (String)req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
		if (uriLang!=null){
			references.getLocale().setUserLocales(uriLang, null, null, null);
		}
	}
    
	boolean tandcRequired =false;
	
	//check first if user needs to approve t&c
	if( sessionService.needsTnC( ) && references.getBuyerBranding().isBranding() ){
	    tandcRequired = !EPASSUiAdminServices.isTermsAndConditionsAccepted( references, references.getBuyerBranding().getBuyerOrgKey()); 
	}
	
	
	// While T&C or NDA are pending, only the NDA, popup, terms and logout pages are allowed
	if( tandcRequired || sessionService.needsNDA()){
	    // Matching is by substring anywhere in the servlet path, not by exact page.
	    boolean ndaPages =  (req.getServletPath().indexOf( "/detail_nda.jsp") > -1);
	    
		// Pop-up frames, the terms-of-use page and logout must stay reachable, so a pending user
		// can read and accept the terms or leave.
		if( req.getServletPath().indexOf( "/frame_pop") > -1 )
		    ndaPages = true;
		
	    // Check if a link has been clicked to display the Terms of Use
	    if( req.getServletPath().indexOf( "/detail_terms_of_use") > -1 )
		ndaPages = true;
	    
	    // Check if a link has been clicked to logout
	    if( req.getServletPath().indexOf( "/logout.jsp") > -1 )
		ndaPages = true;
	    
	    // Any other page is sent to logout.jsp, and rendering stops here.
	    if( !ndaPages ){
		
      out.write(pageText7);
      pageContext.forward("logout.jsp");
		return;
	    }
	}//TC
    
	new EPASSToolbarItems( references );

	references.convertLiteral("form.head.help.alt");
	references.encodeURLwUP("support.jsp");
	references.convertLiteral("form.head.support.alt");

	NavSupport.updateContext( references );
    
	// If a JavaScript redirect has been issued for this request, nothing else is rendered. The
	// finally blocks still run.
	if (WrappedRequestHelper.sendRedirectJS(references))
	    return;
    
	if( req.getParameter("INNER_PAGE") != null ){
	}//if
    
	// Removing the flag means INNER_PAGE affects at most one request after it is stored.
	if ( sessionTracker.getValue(req, "INNER_PAGE") != null )
	    sessionTracker.removeValue( req, "INNER_PAGE" );

        NavSupport.checkShutdownMessage( references );
        
	// Opens the audit context for this session. The inner finally clears it on every exit path.
	AuditManager.getInstance().initAuditContext(sessionService);
    
      // Writes a script defining PAGE_HREF, CONTEXT_PATH, DEFAULT and the routing options. It then
      // loads ep_req.js, dimensions_utility.js, the locale strings and rollover.js from the user
      // path, and the claro theme, oo.js, util.js, dojoConfig, dojo, jQuery and its plug-ins from
      // the context path.
      out.write(pageText8);
      out.print(req.getContextPath());
      out.write(pageText9);
      out.print(references.convertLiteral("DEFAULT"));
      out.write(pageText10);
      out.print(NavSupport.getJSOptionsForRouting(references));
      out.write(pageText11);
      out.write(pageText2);
      out.write(pageText12);
      out.print(references.getUserPath() + "js/");
      out.write(pageText13);
      out.print(references.getUserPath() + "js/");
      out.write(pageText14);
      out.print(NavSupport.createLocaleStrings(references));
      out.write(pageText15);
      out.print(references.getUserPath() + "js/");
      out.write(pageText16);
      out.write(pageText2);
      out.write(pageText1);
      out.write(pageText2);
      out.write(pageText17);
      out.print(req.getContextPath());
      out.write(pageText18);
      out.print(req.getContextPath());
      out.write(pageText19);
      out.print(req.getContextPath());
      out.write(pageText20);
      out.print(req.getContextPath());
      out.write(pageText21);
      out.print(req.getContextPath());
      out.write(pageText22);
      out.print(req.getContextPath());
      out.write(pageText23);
      out.print(req.getContextPath());
      out.write(pageText24);
      out.print(req.getContextPath());
      out.write(pageText25);
      // Defines resetHiddenFields, which copies saved values back into hidden form fields, and
      // removeAllError, which calls clearAllErrors.
      out.write(pageText26);
      out.write(pageText2);
    // The Zissou keyboard script is added unless the user is in supplier preview mode or
    // epass.zissou.enable is false. That key defaults to true.
    if ( !references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) {
      out.write(pageText2);
      out.write(pageText1);
      out.write(pageText27);
      out.write(pageText2);
     } 
      out.write(pageText1);
    // In supplier preview mode, NAV_alert becomes a no-op, and doSupplierPreviewMode alerts the
    // localized no-action message placed between pageText28 and pageText29.
    if (references.isSupplierPreviewMode()){ 
      out.write(pageText28);
      out.print(references.txt("supplier_preview.no_action_msg"));
      out.write(pageText29);
     } 
      out.write(pageText2);
      out.write(pageText2);
      out.write(pageText1);
      out.write(pageText1);
      // Loads nav.js and session_timeout_client.js from the user's js path.
      out.write(pageText30);
      out.print(references.getUserPath() + "js/");
      out.write(pageText31);
      out.print(references.getUserPath() + "js/");
      out.write(pageText32);
      out.write(pageText1);
      out.write(pageText33);
      // The html lang attribute uses the PREFERRED_LANGUAGE_CODE request attribute when present,
      // otherwise "EN".
      out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE")!=null ? req.getAttribute("PREFERRED_LANGUAGE_CODE"): "EN");
      out.write(pageText34);
      out.write(pageText35);
      {
  // The ESAPI encodeForHTML tag HTML-encodes the title literal printed in its body. The handler is
  // created, injected and given the page context, with no parent tag.
  org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new org.owasp.esapi.tags.EncodeForHTMLTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForHTML_0);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
  _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
  _jspx_th_esapi_encodeForHTML_0.setParent(null);
  int _jspx_eval_esapi_encodeForHTML_0 = 0;
  // If doStartTag returns neither SKIP_BODY nor EVAL_BODY_INCLUDE, a BodyContent is pushed so the
  // body is captured for the tag to encode instead of going straight to the page.
  if ((_jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {	        
      out = pageContext.pushBody();
      _jspx_th_esapi_encodeForHTML_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      _jspx_th_esapi_encodeForHTML_0.doInitBody();
    }
    // The body is printed again each time doAfterBody returns EVAL_BODY_AGAIN. It is printed at
    // least once.
    do {
      out.print(references.convertLiteral("epass.title"));
    } while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  // SKIP_PAGE from doEndTag ends the request at once, after the handler is destroyed and released.
  if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
     _jspx_th_esapi_encodeForHTML_0.release(); return ;
  }
  // popBody has already restored the writer. Re-reading it guarantees out is the page writer
  // again, whichever branch ran.
  out = pageContext.getOut();
  annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
 _jspx_th_esapi_encodeForHTML_0.release();
}
      // Closes the title and links epass.css from the context path and branding.jsp from the user
      // path. It then loads checkbox, form validation, nav, dimensions and actionbar scripts, and
      // sets top.showmaxbtn and top.showScrollBtn to "false".
      out.write(pageText36);
      out.print(req.getContextPath());
      out.write(pageText37);
      out.print(references.getUserPath());
      out.write(pageText38);
      out.print(references.getUserPath()+"js/"+"epass_checkbox.js");
      out.write(pageText39);
      out.print(references.getUserPath()+"js/"+"epass_formValidation.js");
      out.write(pageText40);
      out.write(pageText41);
      out.print(references.getUserPath()+"js/"+"nav.js");
      out.write(pageText39);
      out.print(references.getUserPath()+"js/"+"dimensions_utility.js");
      out.write(pageText39);
      out.print(references.getUserPath()+"js/"+"actionbar.js");
      out.write(pageText42);
      // Starts the body: a single-cell table with a form whose Close button, labelled from
      // form.EPASSHTMLForm.button.close, calls top.close().
      out.write(pageText43);
      out.write(pageText44);
      out.print(references.convertLiteral("form.EPASSHTMLForm.button.close"));
      out.write(pageText45);
      out.write(pageText1);
      out.write(pageText2);
      out.write(pageText2);
      out.write(pageText2);
      out.write(pageText2);
      out.write(pageText2);
      out.write(pageText1);
    // showMenu starts true and is never changed in this method, so the menu is built on every
    // request that reaches this point.
    if ( showMenu ){
	    out.println(NavSupport.buildMenu( references ));
	 }
      out.write(pageText2);
      // The per-request JavaScript collected on references is written after the menu.
      references.writeJSCode(out);
      // The timing event ends only on this success path. It is null when an earlier page already
      // counted the request.
      if (sjpeve != null) 
        sjpeve.endEvent();
  } catch( final Exception e ){
	// Every preamble or body failure lands here with whatever references and sessionTracker had
	// been set by then.
	error("Exception in JSP", e);
	boolean showLoadedUIMessage=true;
	boolean logoutUserViaJRule = true;
	// epass.tail.showSecurityExceptionInUI defaults to false. Unless it is enabled, a security
	// exception with references available takes the alert-and-redirect path.
	boolean showTheSpecificError = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);

	if( !showTheSpecificError && e instanceof EPASSSecurityException && references != null ){
	    showLoadedUIMessage = false ;
	}else{
	    // Other failures take the alert path only if the user can no longer read the current RFQ
	    // and item. If references is null, showLoadedUIMessage stays true.
	    if(references!=null)
		showLoadedUIMessage = references.canUserReadCurrentRfqAndItem();
	}

	// Stores the error on the user data context so it survives into the next page.
	if( sessionTracker != null && references != null ){
	    references.userDataContext.setErrorMessage( e, references );
	}

	// The error is rethrown, wrapped with the URI and query string. The outer catch passes it to
	// handlePageException, which forwards to errorpage.jsp.
	if ( showLoadedUIMessage )
	{
	    error("", e);
	    throw new EPASSServletException( "Exception occurred in request: " + req.getRequestURI() + " Parms: "
			    + (references != null ? references.getQueryString() : "") + "<br>", e );
	} else {
	    // This branch runs only when showLoadedUIMessage was set false, which requires references
	    // to be non-null. So the calls below cannot hit a null references.
	    ContextSupport.clearContext( references );
	    references.userDataContext.setJustLoggedIn(true);
	
	    String unavailableMessage;

	    // Security exceptions show the not-authorized literal. Any other failure shows the
	    // no-longer-approved literal.
	    if( e instanceof EPASSSecurityException ){
		unavailableMessage = references.convertLiteral("epass.tail.notAuthorized");
	    }else {
		unavailableMessage = references.convertLiteral("epass.tail.noLongerApproved");
	    }
	    out.write(pageText46);
	    {
	      // The message is JavaScript-encoded by the tag before it lands inside the alert string
	      // opened by pageText46 and closed by pageText47.
	      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
	      annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
	      annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
	      _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
	      _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
	      int _jspx_eval_esapi_encodeForJavaScript_0 = 0;
	      if ((_jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	        if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {	        
	          out = pageContext.pushBody();
	          _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
	          _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
	        }
	        do {
	          out.print( unavailableMessage);
	        } while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	        if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	          out = pageContext.popBody();
	        }
	      }
	      if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
	         _jspx_th_esapi_encodeForJavaScript_0.release(); return ;
	      }
	      out = pageContext.getOut();
	      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
	     _jspx_th_esapi_encodeForJavaScript_0.release();
	    }
	    out.write(pageText47);
	 
		// logoutUserViaJRule is always true here, so the top panel is sent to the encoded
		// index.jsp. The viewContracts menu branch is never taken.
		if( !logoutUserViaJRule ){
		
      out.write(pageText48);
  		}else{
		
      out.write(pageText49);
      out.print(references.encodeURL("index.jsp"));
      out.write(pageText50);
  		}
      out.write(pageText51);
	}
    }finally{

	// Runs on success, on the alert path, on early returns and before a rethrow. The audit
	// context, assignment cache and profiling label are always reset.
	AuditManager.getInstance().clearAuditContext();
	AssignmentSetCache.disableCache();
	DataAccessProfiler.setProfilingContext(null);
	
	// Session bookkeeping runs only when the preamble got far enough to set a tracker, a
	// references object and a session service.
	if (sessionTracker != null && references != null && references.sessionService!=null) {
			references.popAllUDC();
			if (references != null) {
			    UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
			}
			// Session info goes to the session monitor unless the page is marked as excluded from
			// the cluster.
			if (!AuctionServerSupport.isPageExcludedFromCluster(req)){
				SessionMonitorControl.getInstance().sendSessionInfo(references);	
			}
			// Only save the session when the user data context has changed
			if(references.userDataContext.isDirty()){
				references.userDataContext.setDirty(false);
				EventDuration saveEvent = new EventDuration("UDC: Saved Session");
				sessionTracker.saveSession( req );
				saveEvent.endEvent();
			}			
	}
	
	// Server-processing switch and cleanup run whenever references exists, even if the session
	// bookkeeping above was skipped.
	if (references != null){
	    WrappedRequestHelper.switchServerProcessing(references);
	    references.cleanUp();
	}
    
    }

	// Runs only when the inner block finished without returning or rethrowing. It needs both the
	// epass.print.rfx_info key, which defaults to false, and the print flag on references.
	if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo()) {
		
      // Starts a script that hooks addPrintInfo to window.onbeforeprint and removePrintInfo to
      // window.onafterprint.
      out.write(pageText52);
      out.write(pageText1);
      out.write(pageText2);
      out.write(pageText1);
      out.write(pageText53);

				// Stays false unless the current RFQ has an end date. getTimeLeft later uses it to
				// print "n/a".
				boolean hasEndDate =false;

      out.write(pageText54);
				
				// Only show print info for an RFx the user can read.
				if(!EPASSUiHelpServices.isTutorialMode( references) 
					 && references.userDataContext.getRfqId() !=null 
					 && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))){
	
						// Every field below stays an empty string when the current RFQ cannot be
						// loaded.
						AuctionStruct rfqStruct = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId()); 
						
						String rfxName = "";
						String rfxStart  = "";
						String rfxEnd  = "";
						String rfxEndMillis  = "";
						String rfxStatus  = "";
						
						if(rfqStruct != null) {
							
							// The name is encoded for HTML because the print box inserts it as markup;
							// the encode tag below adds the JavaScript encoding.
							rfxName = EPASSQPrettyBase.toUQString( ESAPI.encoder().encodeForHTML(rfqStruct.getName()));
							// Start and end times are formatted in the user's locale and time
							// zone, with the zone display name appended.
							rfxStart = (rfqStruct.getStartDate() != null?
								EPASSQPretty.toUQString(rfqStruct.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay():"");
							
							rfxEnd = (rfqStruct.getEndDate() != null?
								EPASSQPretty.toUQString(rfqStruct.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay():"");
							
		
							if( rfqStruct.getEndDate() != null ){
								hasEndDate = true;
							}
								
							// The end time in epoch milliseconds, as decimal text, feeds the
							// client-side countdown.
							rfxEndMillis = (rfqStruct.getEndDate() != null?
									new Long(rfqStruct.getEndDate().getTime()).toString(): "");
														
							
							// A null status is treated as 0. A paused auction shows the paused
							// status whatever its stored status is.
							Integer currentStatusInt = rfqStruct.getStatus();
							int currentStatus = currentStatusInt == null ? 0 : currentStatusInt.intValue();
							if( rfqStruct.isAuctionPaused()){
								currentStatus = AuctionStatus.PAUSED;
							}
					
							// The status code is mapped to a display code and then to its
							// localized literal.
							rfxStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(currentStatus));
						}

      // The JavaScript-encoded start and end times fill the single-quoted rfqOpenTime and
      // rfqCloseTime variables.
      out.write(pageText55);
      {
  // Each encodeForJavaScript block below follows the same tag protocol as the title block,
  // printing one value JavaScript-encoded inside a quoted script string.
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
  _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
  int _jspx_eval_esapi_encodeForJavaScript_0 = 0;
  if ((_jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {	        
      out = pageContext.pushBody();
      _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
    }
    do {
      out.print( rfxStart);
    } while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
     _jspx_th_esapi_encodeForJavaScript_0.release(); return ;
  }
  out = pageContext.getOut();
  annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
 _jspx_th_esapi_encodeForJavaScript_0.release();
}
      // pageText56 closes rfqOpenTime and opens rfqCloseTime, so the next encoded value is the end
      // time.
      out.write(pageText56);
      {
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
  _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
  int _jspx_eval_esapi_encodeForJavaScript_1 = 0;
  if ((_jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {	        
      out = pageContext.pushBody();
      _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
    }
    do {
      out.print( rfxEnd);
    } while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
     _jspx_th_esapi_encodeForJavaScript_1.release(); return ;
  }
  out = pageContext.getOut();
  annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
 _jspx_th_esapi_encodeForJavaScript_1.release();
}
      out.write(pageText57);

				// Without the IS_DHTML attribute, the plain HTML layout is used with a "<br><br>"
				// prefix. With it, the DHTML layout also shifts the header and data panes down.
				if (references.getAttribute("IS_DHTML")==null)
				{
				
      // Opens createHTMLStatusInformation('<br><br>', ' and the arguments that follow are name,
      // status, start, end and end milliseconds, separated by pageText59.
      out.write(pageText58);
      {
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
  _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
  int _jspx_eval_esapi_encodeForJavaScript_2 = 0;
  if ((_jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {	        
      out = pageContext.pushBody();
      _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
    }
    do {
      out.print( rfxName);
    } while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
     _jspx_th_esapi_encodeForJavaScript_2.release(); return ;
  }
  out = pageContext.getOut();
  annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
 _jspx_th_esapi_encodeForJavaScript_2.release();
}
      // pageText59 closes one quoted argument and opens the next.
      out.write(pageText59);
      {
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
  _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
  int _jspx_eval_esapi_encodeForJavaScript_3 = 0;
  if ((_jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {	        
      out = pageContext.pushBody();
      _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
    }
    do {
      out.print( rfxStatus);
    } while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
     _jspx_th_esapi_encodeForJavaScript_3.release(); return ;
  }
  out = pageContext.getOut();
  annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
 _jspx_th_esapi_encodeForJavaScript_3.release();
}
      out.write(pageText59);
      {
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
  _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
  int _jspx_eval_esapi_encodeForJavaScript_4 = 0;
  if ((_jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {	        
      out = pageContext.pushBody();
      _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
    }
    do {
      out.print( rfxStart);
    } while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
     _jspx_th_esapi_encodeForJavaScript_4.release(); return ;
  }
  out = pageContext.getOut();
  annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
 _jspx_th_esapi_encodeForJavaScript_4.release();
}
      out.write(pageText59);
      {
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
  _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
  int _jspx_eval_esapi_encodeForJavaScript_5 = 0;
  if ((_jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {	        
      out = pageContext.pushBody();
      _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
    }
    do {
      out.print( rfxEnd);
    } while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
     _jspx_th_esapi_encodeForJavaScript_5.release(); return ;
  }
  out = pageContext.getOut();
  annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
 _jspx_th_esapi_encodeForJavaScript_5.release();
}
      out.write(pageText59);
      {
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
  _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
  int _jspx_eval_esapi_encodeForJavaScript_6 = 0;
  if ((_jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {	        
      out = pageContext.pushBody();
      _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
    }
    do {
      out.print( rfxEndMillis);
    } while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
     _jspx_th_esapi_encodeForJavaScript_6.release(); return ;
  }
  out = pageContext.getOut();
  annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
 _jspx_th_esapi_encodeForJavaScript_6.release();
}
      // Closes the argument list of the HTML variant.
      out.write(pageText60);
}else{ 
      // The DHTML variant takes the same five values without the prefix argument.
      out.write(pageText61);
      {
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
  _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
  int _jspx_eval_esapi_encodeForJavaScript_7 = 0;
  if ((_jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {	        
      out = pageContext.pushBody();
      _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
    }
    do {
      out.print( rfxName);
    } while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
     _jspx_th_esapi_encodeForJavaScript_7.release(); return ;
  }
  out = pageContext.getOut();
  annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
 _jspx_th_esapi_encodeForJavaScript_7.release();
}
      out.write(pageText59);
      {
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
  _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
  int _jspx_eval_esapi_encodeForJavaScript_8 = 0;
  if ((_jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {	        
      out = pageContext.pushBody();
      _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
    }
    do {
      out.print( rfxStatus);
    } while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
     _jspx_th_esapi_encodeForJavaScript_8.release(); return ;
  }
  out = pageContext.getOut();
  annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
 _jspx_th_esapi_encodeForJavaScript_8.release();
}
      out.write(pageText59);
      {
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
  _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
  int _jspx_eval_esapi_encodeForJavaScript_9 = 0;
  if ((_jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {	        
      out = pageContext.pushBody();
      _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
    }
    do {
      out.print( rfxStart);
    } while (_jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
     _jspx_th_esapi_encodeForJavaScript_9.release(); return ;
  }
  out = pageContext.getOut();
  annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
 _jspx_th_esapi_encodeForJavaScript_9.release();
}
      out.write(pageText59);
      {
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
  _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
  int _jspx_eval_esapi_encodeForJavaScript_10 = 0;
  if ((_jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {	        
      out = pageContext.pushBody();
      _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
    }
    do {
      out.print( rfxEnd);
    } while (_jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
     _jspx_th_esapi_encodeForJavaScript_10.release(); return ;
  }
  out = pageContext.getOut();
  annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
 _jspx_th_esapi_encodeForJavaScript_10.release();
}
      out.write(pageText59);
      {
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
  _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
  int _jspx_eval_esapi_encodeForJavaScript_11 = 0;
  if ((_jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {	        
      out = pageContext.pushBody();
      _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
    }
    do {
      out.print( rfxEndMillis);
    } while (_jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
     _jspx_th_esapi_encodeForJavaScript_11.release(); return ;
  }
  out = pageContext.getOut();
  annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
 _jspx_th_esapi_encodeForJavaScript_11.release();
}
      out.write(pageText62);
 } 
      out.write(pageText63);
 } 
      // Closes addPrintInfo and writes the status functions. The block is built in a reused
      // print_info div, with a title line followed by name, status, start, end, current time and
      // time-left rows, each with a localized label.
      out.write(pageText64);
      out.print(references.convertLiteral("form.detailRfq.title.info"));
      out.write(pageText65);
      out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
      out.write(pageText66);
      out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
      out.write(pageText67);
      out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
      out.write(pageText68);
      out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
      out.write(pageText69);
      out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
      out.write(pageText70);
      out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
      out.write(pageText71);

	// removePrintInfo empties the print_info div only when a current RFQ ID exists. Otherwise its
	// body is empty.
	if (references.userDataContext.getRfqId() !=null) {
	
      out.write(pageText72);
 } 
      out.write(pageText73);
      // Inserted into the getTimeLeft condition, so the countdown returns "n/a" when there is no
      // end date. With 93784 seconds left it returns "1d 2hr 3m 4s".
      out.print( !hasEndDate );
      out.write(pageText74);
      {
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
  _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
  int _jspx_eval_esapi_encodeForJavaScript_12 = 0;
  if ((_jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {	        
      out = pageContext.pushBody();
      _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
    }
    do {
      // getCurrentTime appends the JavaScript-encoded time zone display name to the server hour
      // and zero-padded minutes.
      out.print( references.getTimeZoneDisplay());
    } while (_jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
     _jspx_th_esapi_encodeForJavaScript_12.release(); return ;
  }
  out = pageContext.getOut();
  annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
 _jspx_th_esapi_encodeForJavaScript_12.release();
}
      out.write(pageText75);
      out.write(pageText2);
	 } 
      out.write(pageText1);
 // Thermal mode appends the script produced by ThermalEdit.
 if (references.isThermalMode()) { 
      out.print( new ThermalEdit(references).getJavaScript());
 } 
      out.write(pageText1);
      out.write(pageText76);
      out.write(pageText1);
      out.write(pageText1);
      out.write(pageText2);
 // Writes a script that adds a hidden hma_code input, holding the value CSRFHelper returns for
 // this request, to each form that lacks one. It is written only with a live references object, a
 // session service and an existing HTTP session.
 if(references != null && references.sessionService!=null && req.getSession( false )!=null) { 
      out.write(pageText77);
      out.print("hma_code");
      out.write(pageText78);
      out.print( CSRFHelper.getInstance().getHMACode(req));
      out.write(pageText79);
 } 
      out.write(pageText2);
      out.write(pageText2);
      out.write(pageText2);
  } catch( Throwable t ) {
    // SkipPageException is a normal early stop, so only its stack trace may be logged. Anything
    // else clears the buffered output, if there is a buffer, and goes to the error page.
    if (!(t instanceof SkipPageException)){
	if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
          _jspx_out.clearBuffer();
	if (pageContext != null) pageContext.handlePageException(t);
    } else {
    	if (t instanceof WsSkipPageException){
    		((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    	}
    }
  } finally {
    // Runs on every exit, so the PageContext always returns to the factory.
    jspFactory.releasePageContext(pageContext);
  }
}
  /**
   * Fixed page fragments, written verbatim in the order _jspService uses them. Their numbers show
   * where each one is written, not the order they are declared in.
   */
  final static char[] pageText53 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  final static char[] pageText29 = "\");\n    }\n</script>\n".toCharArray();
  final static char[] pageText14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  final static char[] pageText62 = "');\t\n\t".toCharArray();
  final static char[] pageText30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  final static char[] pageText9 = "\";\nvar DEFAULT = \"".toCharArray();
  final static char[] pageText24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  final static char[] pageText75 = "';\n}\n\n</script>\n".toCharArray();
  final static char[] pageText4 = "\n\n\n".toCharArray();
  /**
   * Completes getTimeLeft and defines getCurrentTime, which reads NAV_getServerTime for the hour
   * and minutes.
   */
  final static char[] pageText74 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  final static char[] pageText21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  final static char[] pageText76 = "\n\t".toCharArray();
  final static char[] pageText78 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  final static char[] pageText16 = "rollover.js\"></script>\n\n".toCharArray();
  final static char[] pageText10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  final static char[] pageText17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  final static char[] pageText23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  final static char[] pageText31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  final static char[] pageText45 = "\" onClick=\"javascript:top.close();\" >\n\t\t</FORM>\n\t</td>\n</tr>\n</table>\n\n</body>\n</html>\n\n\n".toCharArray();
  final static char[] pageText77 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  final static char[] pageText34 = "\">\n".toCharArray();
  final static char[] pageText12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  final static char[] pageText63 = "\n\n    ".toCharArray();
  final static char[] pageText1 = "\n\n".toCharArray();
  final static char[] pageText49 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  /**
   * createHTMLStatusInformation reuses the print_info div when it exists and creates it otherwise.
   * Errors while filling it are ignored.
   */
  final static char[] pageText64 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  final static char[] pageText11 = "</SCRIPT>\n".toCharArray();
  final static char[] pageText22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  final static char[] pageText65 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  final static char[] pageText39 = "'>\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
  final static char[] pageText60 = "');\n\t".toCharArray();
  final static char[] pageText8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  final static char[] pageText55 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  final static char[] pageText33 = "\n\n<html lang=\"".toCharArray();
  final static char[] pageText52 = "\n        ".toCharArray();
  final static char[] pageText57 = "';\n\n\t".toCharArray();
  final static char[] pageText3 = " \n".toCharArray();
  final static char[] pageText18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Adds the hidden input only to forms that do not already have an hma_code element, so running
   * it twice does not add duplicates.
   */
  final static char[] pageText79 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  final static char[] pageText20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  final static char[] pageText15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  final static char[] pageText69 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  final static char[] pageText37 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  final static char[] pageText25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  final static char[] pageText66 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  final static char[] pageText72 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  final static char[] pageText68 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  /**
   * Shows top.Zissou on certain ctrl+shift key presses, and on ctrl+shift+v keydown through the
   * jQuery hotkeys binding. Failures in the second handler are ignored.
   */
  final static char[] pageText27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  final static char[] pageText67 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  final static char[] pageText61 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  final static char[] pageText40 = "'>\n</SCRIPT>\n".toCharArray();
  final static char[] pageText58 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  final static char[] pageText2 = "\n".toCharArray();
  final static char[] pageText54 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  /**
   * getTimeLeft clamps negative seconds to 0, then removes whole days (86400), hours (3600) and
   * minutes (60) in turn, adding a unit to the text only when its count is positive.
   */
  final static char[] pageText73 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  final static char[] pageText19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  final static char[] pageText36 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
  final static char[] pageText7 = "\n\t\t\t\t".toCharArray();
  final static char[] pageText51 = "\n\t\t".toCharArray();
  final static char[] pageText70 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  final static char[] pageText26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  final static char[] pageText41 = "\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
  final static char[] pageText56 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  final static char[] pageText32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  final static char[] pageText38 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
  final static char[] pageText59 = "', '".toCharArray();
  final static char[] pageText42 = "'>\n</SCRIPT>\n\n<SCRIPT>\n\ttop.showmaxbtn \t  = \"false\";\n\ttop.showScrollBtn = \"false\";\n\tvar NAV_LIST = '';\n\tvar NAV_DEP  = '';\n</SCRIPT>\n</HEAD>\n\n".toCharArray();
  final static char[] pageText44 = "\n<tr>\n\t<td align=center>\n\t\t<FORM>\n\t\t\t<input type=\"button\" name=close value=\"".toCharArray();
  final static char[] pageText35 = "\n<HEAD>\n<TITLE>".toCharArray();
  final static char[] pageText13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  /**
   * Replaces NAV_alert with an empty function, so navigation errors are not shown in supplier
   * preview mode.
   */
  final static char[] pageText28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  final static char[] pageText50 = "\";\n            ".toCharArray();
  final static char[] pageText5 = "\n\t\t\t".toCharArray();
  final static char[] pageText71 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  final static char[] pageText43 = "\n<body>\n<table width=100%>\n".toCharArray();
  final static char[] pageText47 = "\"  );\n            ".toCharArray();
  final static char[] pageText48 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  final static char[] pageText46 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
}
