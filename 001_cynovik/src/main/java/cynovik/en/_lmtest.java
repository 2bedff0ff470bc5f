/*
 * Serves an administrative console page that, once the caller passes an address, session, password
 * or Basic-authorization check, takes a read or write lock on a test resource named by request
 * parameters and shows a short usage text. _jspService drives everything. It writes fixed HTML and
 * script fragments held in static char arrays, builds or reuses the per-request EPASSReferences
 * and runs the access gate. It then makes the lock call and renders the menu, the print-info and
 * the CSRF scripts. An inner try/catch/finally wraps the session-aware part and undoes audit,
 * profiling and cache state on every exit, and an outer one releases the page context. Logging
 * goes through static helpers that create one shared log4j logger on demand, named from the first
 * request's servlet path unless something logs before that request arrives.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Base64;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.regexp.RE;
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
import com.melnenix.framework.ePASSServer.common.struct.EPASSServerStruct;
import com.melnenix.framework.lockManager.service.legacyInterface.LockManagerServiceIntf;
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
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container calls _jspService concurrently for every request on one instance, so the instance
 * fields here are only set up once and then read, while per-request data lives in locals and
 * request attributes.
 */
public final class _lmtest extends HttpJspBase
    implements JspClassInformation
{
    
    
    /**
     * Reports the ten include paths recorded in the static block below, as the JspClassInformation
     * contract requires.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }
    public String getVersionInformation() {return _jspx_classVersion;}
    public boolean isDebugClassFile(){return _jspx_isDebugClassFile;}
    /**
     * The default JspFactory hands out and takes back the PageContext for each request and
     * supplies the application context that holds the EL expression factory.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    private static String[] _jspx_dependants;
    /**
     * Used on each ESAPI tag instance to inject resources and run its post-construct and
     * pre-destroy callbacks around use; it stays null until _jspInit has run.
     */
    private AnnotationHelper _jspx_iaHelper;
    static {
    	// One entry per included file, each a path followed by '^'-separated modification data,
    	// returned unchanged by getDependants.
    	_jspx_dependants = new String[10];
    	_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    	_jspx_dependants[1] = "/en/include/a_console_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    	_jspx_dependants[2] = "/en/include/head2.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    	_jspx_dependants[3] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    	_jspx_dependants[4] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    	_jspx_dependants[5] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    	_jspx_dependants[6] = "/en/include/a_console_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    	_jspx_dependants[7] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    	_jspx_dependants[8] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    	_jspx_dependants[9] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }
    private static java.lang.String _jspx_classVersion = new String("8.5.5.6");
    private static boolean _jspx_isDebugClassFile = false;
    /**
     * Checked at the top of every request so that _jspInit runs on first use if the container has
     * not already called it.
     */
    private boolean _jspx_isJspInited = false;

  // Jsp web-app logging helper
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  //Construct key name
  @ConfigKey(
      propertyFile = "SystemConfig.properties",
      type = ConfigDataType.BOOLEAN
  )
  //Construct default value label
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  //Construct comment value label
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  //Retrieve the boolean representation from the config file
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

/**
 * Shared by every request and every static logging helper; it stays null until initializeLogger
 * creates it, and from then on it is never replaced.
 */
static Logger jspLogger = null;

/**
 * Staged by the first request from its servlet path, read once by initializeLogger to build the
 * logger name and then set back to null.
 */
static String loggerName = null;


/**
 * Synchronized so that only one thread builds the logger; later calls return at once because
 * jspLogger is no longer null. The name is "JSP." plus the staged loggerName, or "JSP.unknown" if
 * nothing was staged, so whoever triggers the first log call decides the name for the lifetime of
 * the class.
 */
static synchronized void initializeLogger()
{
  if( jspLogger != null )
  {
    return;
  }
  // For example, if the static block below logs an error at class load, no request has staged a
  // name yet, so the logger becomes "JSP.unknown" and the path-derived name is never used.
  jspLogger = Logger.getLogger( "JSP." + ( loggerName != null ? loggerName : "unknown" ) );

  //only output this if the logger is enabled for debug
  if( jspLogger.isDebugEnabled() )
  {
    // The level printed may be null when the logger inherits its level from a parent category,
    // because getLevel reports only a level set directly on this logger.
    jspLogger.debug( "Established static reference to logger "+
                     jspLogger.getName() +
                     " at level " +
                     jspLogger.getLevel() );
  }
  
  //null this out so it can get gc'd
  loggerName = null;
}

/**
 * Forces creation before returning, so callers never receive null from this method.
 */
static Logger getLogger()
{
  initializeLogger();
  return jspLogger;
}

/**
 * Each single-argument level helper passes a null throwable, which log4j accepts and logs without
 * a stack trace.
 */
static void trace( Object message){
  trace( message, null );
}

static void trace( Object             message,
		               Throwable t ) {
  logToFacility( Level.TRACE, message, t );
}

static void debug( Object             message)
{
  debug( message, null );
}

static void debug( Object             message,
		               Throwable t )
{ 
  logToFacility( Level.DEBUG, message, t );
}

static void info( Object             message) {
  info( message, null );
}
static void info( Object             message,
		              Throwable t ) {
  logToFacility( Level.INFO, message, t );
}

static void warn( Object             message)
{
  warn( message, null );
}

static void warn( Object             message,
		              Throwable t )
{
  logToFacility( Level.WARN, message, t );
}

static void error( Object             message)
{
  error( message, null );
}

static void error( Object             message,
		               Throwable t )
{
  logToFacility( Level.ERROR, message, t );
}

static void fatal( Object             message)
{
  fatal( message, null );
}

static void fatal( Object             message,
		               Throwable t )
{
  logToFacility( Level.FATAL, message, t );
}

/**
 * Every level helper funnels here. The unsynchronized null test avoids taking the initializeLogger
 * lock on each call once the logger exists, and initializeLogger repeats the test under the lock.
 */
static void logToFacility( Level  level,
                           Object message,
                           Throwable t)
{
  if( jspLogger == null )
  {
    initializeLogger();
  }
  jspLogger.log( level, message, t );
}

/**
 * Check to see if logger is enabled for trace.
 * @return true if logger is enabled for trace
 */
static boolean isTraceEnabled()
{
  return isEnabledFor( Level.TRACE );
}

/*
 * Check to see if logger is enabled for info.
 * Particular use in scenarios where building the string is costly.
 * @return true if logger is enabled for info
 */
static boolean isInfoEnabled()
{
  return isEnabledFor( Level.INFO );
}

/**
 * Check to see if logger is enabled for debug.
 * Particular use in scenarios where building the string is costly.
 * @return true if logger is enabled for debug
 */
static boolean isDebugEnabled()
{
  return isEnabledFor( Level.DEBUG );
}

/**
 * Check to see if logger is enabled at a particular level.
 * Constructs the logger if it does not exist yet.
 * @return true if logger is enabled
 * @param level - the level to test
 */
static boolean isEnabledFor( Level level )
{
  // Asking whether a level is enabled also creates the logger, so a check made before any request
  // names it "JSP.unknown".
  if( jspLogger == null )
  {
    initializeLogger();
  }
  return jspLogger.isEnabledFor( level );
}

  /**
   * Proxy headers checked in order by the access gate; the "RemoteAddr" entry stands for the
   * connection address, which is tested separately, and the loop skips it.
   */
  static java.lang.String[] _headerIPs = { "WL-Proxy-Client-IP", "Proxy-Client-IP", "RemoteAddr" };
  /**
   * The same name serves as the request parameter that carries a password and as the session
   * attribute that marks a session as already authorized.
   */
  static java.lang.String _authKey = "a_auth";
  /**
   * Stays null if reading the configuration or compiling the pattern throws, in which case every
   * address comparison in the gate fails.
   */
  static RE _ipRegExp = null;
  /**
   * Null when no password pattern is configured; then both the request-parameter and the
   * Basic-authorization checks fail for every input.
   */
  static RE _pwRegExp = null;
  static
  {
    try 
    {
      // The address pattern falls back to a built-in default, while the password pattern has no
      // default and is null unless configured.
      java.lang.String allowIpRe = EPASSConfig.getInstance().getStringParameter("epass.aconsole.ipregexp", "^(127\\.0\\.0\\.1|10\\.10\\.[0-9.]+|203\\.0\\.113\\.10)$" );
      java.lang.String allowPwRe = EPASSConfig.getInstance().getStringParameter("epass.aconsole.pwregexp", (String)null );
      _ipRegExp = new RE( allowIpRe );
      // The password pattern is only compiled when one was configured; a null here is the signal
      // that password access is off.
      _pwRegExp = allowPwRe != null ? new RE( allowPwRe ) : null;
    } 
    catch(Exception ex)
    {
      // Logging from class initialization creates the shared logger before any request runs, so it
      // is named "JSP.unknown" and the servlet-path naming in _jspService is skipped.
      error("", ex);
    }
  }
  
  /**
   * Plain concatenation with no separators, so the configured ServletPath must supply its own
   * slashes; with context "/app" and ServletPath "/servlet/" the result is
   * "/app/servlet/AC-JSON-RPC", which the page hands to its scripts.
   */
  static String JSON_RPC_SERVLET = 
            EPASSLocalization.getWebAppContextPath() 
          + EPASSConfig.getInstance().getStringParameter("ServletPath") 
          + "AC-JSON-RPC";

/**
 * Check whether a string is not empty.
 * @param str - the string to test
 * @return true if the string is not empty
 */
static boolean stringNotEmpty( final String str )
{
  // Delegates straight to EPASSQPretty, keeping the same argument.
  return EPASSQPretty.stringNotEmpty(str);
}

/**
 * Quote a value.
 * @param ref - EPASSReferences object
 * @param arg - the value or null
 * @return - a quoted string
 */ 
static java.lang.String Q(EPASSReferences ref, Object arg) throws EPASSApplicationException, RemoteException
{
    // Q, UQ and TUQ only reorder their arguments, taking the references object first while
    // EPASSQPretty expects the value first, and then pass any exception through.
    return EPASSQPretty.Q( arg, ref );
}

/**
 * Unquote a value.
 * @param ref - EPASSReferences object
 * @param arg - the value to unquote or null
 * @return a string 
 */
static java.lang.String UQ(EPASSReferences ref, Object arg) throws EPASSApplicationException, RemoteException
{
    return EPASSQPretty.UQ( arg, ref );
}

/**
 * Unquote a value to be displayed in a table cell.
 * @param ref - EPASSReferences object
 * @param arg - the value to unquote or null
 * @return a string 
 */
static java.lang.String TUQ(EPASSReferences ref, Object arg) throws EPASSApplicationException, RemoteException
{
    return EPASSQPretty.TUQ( arg, ref );
}

// Checks the decoded BASIC authorization header against the configured password pattern
static boolean allowUser( java.lang.String headerAttrValue )
{
  // A request with no Authorization header is refused here and the caller then sends the 401
  // challenge.
  if( headerAttrValue == null )
  {
    return false;
  }
  // The prefix test upper-cases the header first, so "basic ..." and "Basic ..." both pass, but
  // leading whitespace before the scheme makes it fail.
  if( !headerAttrValue.toUpperCase().startsWith("BASIC ") )
  {
    return false;
  }
  
  // Drops the six characters of "BASIC " and keeps the encoded credential that follows.
  java.lang.String browserAuth = headerAttrValue.substring("BASIC ".length());
  // Basic credentials decode to "name:password", so the configured pattern is matched against the
  // whole string, user name included.
  java.lang.String decodedAuth = Base64.decode(browserAuth);

  // With no password pattern configured this returns false whatever the header holds.
  return _pwRegExp != null && _pwRegExp.match(decodedAuth);
}

    /**
     * Fetches the EL expression factory and the annotation helper from the servlet context and
     * then raises the flag that _jspService tests.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        
          _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_isJspInited = true;
    }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException {
    PageContext pageContext = null;
    JspWriter out = null;
    
    // Lazy fallback for containers that have not yet called _jspInit before the first request.
    if (!_jspx_isJspInited) _jspInit();
    try {
      
      response.setContentType("text/html");
      // Requests a page context with "errorpage.jsp" as the error page, a session created if
      // absent, a 64 KiB output buffer and automatic flushing when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                  "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      HttpSession session = pageContext.getSession();
      out = pageContext.getOut();
      // Exposes the expression factory to EL evaluation on this page through a page-scope
      // attribute.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
  // These fixed writes emit only the blank lines left between included fragments; their order
  // mirrors the page layout.
  out.write(_jsp_string1);
  out.write(_jsp_string2);
  out.write(_jsp_string1);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string1);
  out.write(_jsp_string2);
  out.write(_jsp_string1);
  out.write(_jsp_string3);
  out.write(_jsp_string4);
  out.write(_jsp_string1);
  out.write(_jsp_string1);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string5);
  out.write(_jsp_string2);
  out.write(_jsp_string1);
  out.write(_jsp_string1);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string1);
  out.write(_jsp_string1);

  // Derive the logger name from the servlet path the first time through
  if( jspLogger == null && loggerName == null )
  {
    // Only runs while no logger exists and no name is staged. For servlet path "/en/lmtest.jsp"
    // the regex "/../" removes "/en/", slashes become dots and ".jsp" is dropped, leaving "lmtest"
    // and a logger named "JSP.lmtest". A first segment longer than two characters is not removed,
    // so "/abc/x.jsp" yields ".abc.x".
    loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
    // With lazy construction turned off the logger is built at once; with the default of true it
    // waits for the first log call or level check.
    if( !lazyLoggerConstruction )
    {
      initializeLogger();
    }
  }
  
  out.write(_jsp_string2);
  out.write(_jsp_string6);

    // Must come before any request parameter is read, because the servlet container ignores the
    // encoding once parameters are parsed; cmdRW, id and a_auth are read later and so get UTF-8
    // decoding.
    request.setCharacterEncoding("UTF-8");
    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
    // Replaces the earlier plain "text/html" type so that the response also declares UTF-8.
    response.setContentType("text/html; charset=UTF-8");
  
  out.write(_jsp_string7);
  out.write(_jsp_string2);
  out.write(_jsp_string2);

    // The Request reference. If NULL then no user logged in
    EPASSReferences eppRequestRef = null;

    // Set to true if we want to show the navigation menu, otherwise set it to
    // false to use modeless
    boolean showMenu = true;

    // Stays null unless a session service was found; the finally block uses it as the signal that
    // session bookkeeping must run.
    SessionTracker sessTracker = null;    
    UserDataContext udcContext = null;
    
    try {
      
      // Get Session context if available
      SessionService eppSession = ServletBase.getSessionTracker().getSessionService(request);      
      
      if(eppSession != null){
      	// Get a reference to the user data context
      	sessTracker = ServletBase.getSessionTracker();
      	// The user data context lives in the session tracker under "userDataContext" and may be
      	// absent even when a session service exists.
      	udcContext = (UserDataContext) sessTracker.getValue(request, "userDataContext");
      }  
    	
      // Get the Request reference from the previous page if one exists
      eppRequestRef = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
      if( eppRequestRef == null )
      {
        // If not then it is the request progenitor so create a new one
        eppRequestRef = new EPASSReferences( request, response, eppSession );
      }
      
      // Attach the user data context from the session, or a fresh one
      if( eppSession != null )
      {
    	  if(udcContext != null){    		                
            // Only a context taken from the session gets its page count raised and its navigation
            // context refreshed; a freshly made one skips both.
            eppRequestRef.userDataContext = udcContext;   
            //
            // add tracking of pages to help in diagnosing performance issues
            //
            udcContext.incPageCount();
            
            NavSupport.updateContext(eppRequestRef);       
          }
          else{
            // A session without a stored context gets an empty one, the same as a request with no
            // session at all.
            eppRequestRef.userDataContext = new UserDataContext( null );
          }	
      }
      else
      {
          eppRequestRef.userDataContext = new UserDataContext( null );
      }
      
      /* Set the appropriate branding for the current agency */
         eppRequestRef.getBuyerBranding();

      // Called with the possibly null session service after the context is attached, so the
      // context reflects the current login state.
      eppRequestRef.userDataContext.updateInfo(eppSession);
      // Publishing the references object makes it reachable by every page that runs later in this
      // request.
      request.setAttribute("_REQUEST_REF_", eppRequestRef);
      
      /* User prior to login so set language for this user if it exists */
      if( !eppRequestRef.isLoggedIn() )
      {
        // Check for an initial language request attribute
        java.lang.String init_lang = (java.lang.String) eppRequestRef.req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
        // Before login the locale comes from the initial-language attribute if one was set;
        // otherwise the existing locale is left unchanged.
        if( init_lang != null )
        {
          eppRequestRef.getLocale().setUserLocales( init_lang, null, null, null);
        }
      }
      
      // variables for our own profiler
      EventDuration servletDfn = null;

      // track hits on the page using the profiler.
      if( request.getAttribute("_PAGE_COUNTED_") == null )
      {
          servletDfn = new EventDuration(request.getRequestURI());
      }
      request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

      // Set description into DataAccessProfiler
      DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " +new Date().toString());
      
      // Paired with clearAuditContext in the finally block, so the audit context never outlives
      // this request on the thread.
      AuditManager.getInstance().initAuditContext(eppSession);
      
  
  out.write(_jsp_string8);
  
        // Writes the routing options inside the script element that the preceding fragment opened.
        out.print(NavSupport.getJSOptionsForRouting(eppRequestRef));
      
  out.write(_jsp_string9);
  // The context path prefixes the ep_req.js script source.
  out.print(request.getContextPath());
  out.write(_jsp_string10);
  if(true)
      {
        out.print(NavSupport.createLocaleStrings(eppRequestRef));
      }
      
  out.write(_jsp_string11);
  
        // Common link and script references
     
  out.write(_jsp_string2);
  out.write(_jsp_string1);
  out.write(_jsp_string2);
  // Each context path printed below completes a src or href attribute whose remainder follows in
  // the next fragment, so every resource under dhtml_lib resolves inside this web application.
  out.write(_jsp_string12);
  out.print(request.getContextPath());
  out.write(_jsp_string13);
  out.print(request.getContextPath());
  out.write(_jsp_string14);
  out.print(request.getContextPath());
  out.write(_jsp_string15);
  out.print(request.getContextPath());
  out.write(_jsp_string16);
  out.print(request.getContextPath());
  out.write(_jsp_string17);
  out.print(request.getContextPath());
  out.write(_jsp_string18);
  out.print(request.getContextPath());
  out.write(_jsp_string19);
  out.print(request.getContextPath());
  out.write(_jsp_string20);
  out.write(_jsp_string21);
  out.write(_jsp_string2);

     // The keyboard shortcut script is left out in supplier preview mode and when the enable
     // setting, true by default, is switched off.
     if( !eppRequestRef.isSupplierPreviewMode() )
     {
       if( EPASSConfig.getInstance().getBooleanParameter( "epass.zissou.enable", true))
       {
  out.write(_jsp_string2);
  out.write(_jsp_string1);
  out.write(_jsp_string22);
  out.write(_jsp_string2);

       }
     }
     
  out.write(_jsp_string1);
  
  // In supplier preview mode the page defines doSupplierPreviewMode, which shows the localized
  // no-action message in an alert.
  if( eppRequestRef.isSupplierPreviewMode() )
  {
  
  out.write(_jsp_string23);
  out.print(eppRequestRef.txt( "supplier_preview.no_action_msg" ));
  out.write(_jsp_string24);

  }
  
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string25);
  out.write(_jsp_string26);
  // Written between the quotes of a script variable so that client code knows where to send
  // JSON-RPC calls.
  out.print(JSON_RPC_SERVLET);
  out.write(_jsp_string27);
  
      // The connecting address must match, and so must every proxy
      // client address header that is present on the request.
      java.lang.String remoteIp = request.getRemoteAddr();
      // The connection address must be present and match the address pattern; with no compiled
      // pattern this start value is false and the loop below never runs.
      boolean ipIsAllowed = remoteIp != null && _ipRegExp != null && _ipRegExp.match( remoteIp );
      // The loop ends as soon as one header fails, so each proxy header that is present must also
      // match for the address test to pass.
      for( int i = 0; i < _headerIPs.length && ipIsAllowed; i++ )
      {
        java.lang.String headerIpStr = _headerIPs[i];
        if( headerIpStr.equals("RemoteAddr") )
        {
          continue;
        }
        java.lang.String userIp = request.getHeader( headerIpStr );
        // A header missing from the request leaves the result unchanged, so only the connection
        // address decides when no proxy headers are sent.
        if( userIp != null )
        {
          ipIsAllowed = _ipRegExp != null && _ipRegExp.match( userIp );
        }
      }
      // Any non-null value under the auth key in the session grants access without checking
      // addresses.
      if( !ipIsAllowed && session != null && session.getValue( _authKey ) != null )
      {
        ipIsAllowed = true;
      }
      if( !ipIsAllowed && request.getParameter( _authKey ) != null )
      {
        // A matching password passed as a request parameter marks the
        // session as authorized, so the source ip is no longer checked.
        ipIsAllowed = _pwRegExp != null && _pwRegExp.match( request.getParameter( _authKey ) );
           if( ipIsAllowed )
        session.putValue( _authKey, "on" );
      }
    if( !ipIsAllowed )
    {
      // Last chance: a Basic-authorization header matching the password pattern grants access for
      // this request only, since no session flag is stored on this path.
      ipIsAllowed = allowUser(request.getHeader("Authorization"));
      if( !ipIsAllowed )
      {
        // The challenge header makes the browser prompt for credentials; the return still runs the
        // inner and outer finally blocks, so cleanup and page-context release happen.
        response.setHeader("WWW-Authenticate","BASIC realm=\"ePASS\"");
        response.sendError( HttpServletResponse.SC_UNAUTHORIZED );
        return;
      }
    }
    

    // This is always true here, because every false case has already returned.
    if( ipIsAllowed )
    {
        final java.lang.String A_CONSOLE_COOKIE = "a_console";
        Cookie lmCookieFound = null;
        Cookie[] reqCookies = request.getCookies();
        // The loop stops at the first cookie named "a_console".
        for( int i = 0; reqCookies != null && i < reqCookies.length && lmCookieFound == null; i++ )
        {
          if( A_CONSOLE_COOKIE.equals(reqCookies[i].getName()) )
          {
            lmCookieFound = reqCookies[i];
          }
        }

        // Without the cookie, the page asks the server control service, under a system session,
        // for all servers and names the local one in a new cookie.
        if( lmCookieFound == null )
        {
          // Give the front end a cookie naming the local server.
          Collection allServers = ServiceManager.getEPASSServerControlService().findAllServers(ServiceManager.getSessionManager().acquireSystemSession());
          // An empty server list, or one with no local server, sends no cookie, and the next
          // request repeats the lookup.
          if( allServers.size() > 0 )
          {
            for( Iterator j = allServers.iterator(); j.hasNext(); )
            {
              EPASSServerStruct s = (EPASSServerStruct) j.next();
              if( s.isServerLocal() )
              {
                lmCookieFound = new Cookie( A_CONSOLE_COOKIE, s.getName() );
                // A max age of -1 makes it a browser-session cookie, and the path "/" sends it
                // with every request to this host.
                lmCookieFound.setMaxAge( -1 );
                lmCookieFound.setPath( "/" );
                response.addCookie( lmCookieFound );
                break;
              }
            }
          }
        }
    }
      
  
  out.write(_jsp_string1);
  out.write(_jsp_string1);
  
  // Lock calls run under a system session, not the caller's own session service.
  SessionService sessionService = ServiceManager.getSessionManager().acquireSystemSession();
  // Asks the lock manager for its debug view before this request's lock call, whatever the
  // command.
  ServiceManager.getLockManagerService().debugView();
  
  String cmdRW = request.getParameter("cmdRW");
  String id    = request.getParameter("id");
  LockManagerServiceIntf.Lock lock = null;
  
  // Without a cmdRW parameter no lock is requested and lock stays null.
  if( cmdRW != null )
  {
    // "R" in either case requests a read lock; any other value, the empty string included,
    // requests a write lock.
    if( cmdRW.equalsIgnoreCase("R"))
    {
      // Locks go on resource type "TEST" under the id parameter, which may be null, with the fixed
      // value 30 as the last argument in both calls.
      lock = ServiceManager.getLockManagerService().acquireReadLock( sessionService, "TEST", id, 30 );
    }
    else
    {
      lock = ServiceManager.getLockManagerService().acquireWriteLock( sessionService, "TEST", id, 30 );
    }
  }
  
  // Logs the lock object's string form, or "null" when no command was given; this call may be the
  // one that creates the shared logger.
  debug("Locked: " + lock );
  
  
  out.write(_jsp_string28);
  // The html lang attribute uses the preferred language code from the request when one was set and
  // "EN" otherwise.
  out.print( request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
  out.write(_jsp_string29);
  out.write(_jsp_string1);
  out.write(_jsp_string30);
  out.write(_jsp_string1);
  out.write(_jsp_string2);
  out.write(_jsp_string1);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string1);

    // showMenu is never changed after it is declared, so the navigation menu is built on every
    // successful pass.
    if( showMenu )
    {
      out.println(NavSupport.buildMenu(eppRequestRef));
    }

  out.write(_jsp_string2);

    // Writes the script code that the references object has collected during this request.
    eppRequestRef.writeJSCode(out);

    // Page Profiling
    if( servletDfn != null )
    {
      servletDfn.endEvent();
    }
}

                  
                  catch (Exception e) {
                      // The exception is logged before any decision about what the user sees.
                      error("Exception in JSP", e);

                      /*
                       * Get whether or not we need to show the security exception.
                       */
                      boolean show_sec_exception = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);

                      boolean showError = true;
                      boolean showIndex = true;
                  
  
  // A security exception hides the error unless the show-security-exception setting (false by
  // default) is on. Any other exception shows it only if the user can read the current RFQ and
  // item. With no references object the error stays shown and is rethrown below.
  if( !show_sec_exception && e instanceof EPASSSecurityException && eppRequestRef != null)
    {
      showError = false;
    }
    else if( eppRequestRef != null)
    {
      // Now show the error information if the user can read the RFQ or RFx
      showError = eppRequestRef.canUserReadCurrentRfqAndItem();
    }

    
                      // The error message is stored in the user data context only when a session
                      // tracker and a references object both exist.
                      if( sessTracker != null){
                      	if(eppRequestRef != null)
                      	  eppRequestRef.userDataContext.setErrorMessage(e,eppRequestRef);
                      }	
                  
                      if( !showError )
                      {
                          // Rather than the error, show a not authorized or no longer approved message.
                          ContextSupport.clearContext(eppRequestRef);
                          // Clearing the context and marking the user as just logged in come
                          // before the alert script that sends the browser to the start page.
                          eppRequestRef.userDataContext.setJustLoggedIn( true );
                          
                          String currentMessage ;
                          
                          // A security exception shows the not-authorized text; any other hidden
                          // error shows the no-longer-approved text.
                          if ( e instanceof EPASSSecurityException )
                          	  currentMessage =  eppRequestRef.convertLiteral("epass.tail.notAuthorized");
                          else	
                              currentMessage =  eppRequestRef.convertLiteral("epass.tail.noLongerApproved");
                          
  
  out.write(_jsp_string31);
  //  esapi:encodeForJavaScript
          EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
          _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
          _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
          _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
          int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
          if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            JspWriter _jspx_tagOut = pageContext.getOut();
            // When the tag asks for a buffered body, output is pushed into a BodyContent that the
            // tag reads at its end tag, so the message reaches the page JavaScript-encoded.
            if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              _jspx_tagOut = pageContext.pushBody();
              _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) _jspx_tagOut);
              _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
            }
            do {
              _jspx_tagOut.print(currentMessage);
            } while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              pageContext.popBody();
            }
          }
          // If the tag asks to skip the rest of the page, it is cleaned up and the method returns,
          // with both finally blocks still running.
          if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
            _jspx_th_esapi_encodeForJavaScript_0.release();
            return;
          }
          // popBody restored the page writer inside pageContext, so out is fetched again before
          // more fixed text is written.
          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
          _jspx_th_esapi_encodeForJavaScript_0.release();
          
  out.write(_jsp_string32);
  
                              // showIndex is never set to false, so the branch that redirects the
                              // top panel to index.jsp is the one taken.
                              if( !showIndex )
                              {
  out.write(_jsp_string33);
                              }
                              else
                              {
  out.write(_jsp_string34);
  // encodeURL is applied to the index.jsp link the script assigns to the top panel's location.
  out.print(eppRequestRef.encodeURL("index.jsp"));
  out.write(_jsp_string35);

                              }

                          }
                          else
                          {
                              error("", e);
                              // A visible error is rethrown with the request URI and query string;
                              // the outer catch passes it to handlePageException, which leads to
                              // the configured error page.
                              throw new EPASSServletException( "Exception occurred in request: " +
                                  request.getRequestURI() +
                                  " Parms: " + (eppRequestRef != null ? eppRequestRef.getQueryString() : "") +
                                  "<br>", e );
                          }

                          
  
  // Closes the alert script; it is reached only on the hidden-error path, because the other path
  // throws.
  out.write(_jsp_string36);
}
 finally {
  // Runs on every exit from the inner try, including the 401 return and the rethrow above.
  AuditManager.getInstance().clearAuditContext();
  AssignmentSetCache.disableCache();

  // Cleanup the profiling context.
  DataAccessProfiler.setProfilingContext(null);

  // Request done, so parse through any UDC and store the info
  if (sessTracker != null && eppRequestRef != null
      && eppRequestRef.sessionService != null) {
    // Session-side bookkeeping runs only when a session tracker, a references object and its
    // session service all exist.
    eppRequestRef.popAllUDC();
    
    // Send UI Log information
    if (eppRequestRef != null) {
      (UILogSupport.getInstance()).sendDebug(this.getClass().getName(),
               eppRequestRef);
    }

    // Send session info unless the page is excluded from the cluster
    if(!AuctionServerSupport.isPageExcludedFromCluster( request )) {      
      // Session information goes to the session monitor unless this page is excluded from the
      // cluster.
      SessionMonitorControl.getInstance().sendSessionInfo(eppRequestRef);
    }

    // If marked dirty then save session
    if (eppRequestRef.userDataContext.isDirty()) {
      // Clear the dirty flag
      eppRequestRef.userDataContext.setDirty(false);
      // The dirty flag is cleared before the save, and the save is timed as its own profiling
      // event.
      EventDuration saveSessionDfn = new EventDuration("UDC: Saved Session");
      sessTracker.saveSession(request);
      saveSessionDfn.endEvent();
    }

  }
  
  // Server-switch handling and cleanup happen for any references object, with or without a
  // session.
  if (eppRequestRef != null) {
    // Clean up any server switch
    WrappedRequestHelper.switchServerProcessing(eppRequestRef);
    
    // Clear if needed
    eppRequestRef.cleanUp();
  }
}

          // if we have not excluded printing the rfx_info, then...
          boolean bPrintRfxName = false;
          // The print-info scripts appear only when the print setting (false by default) is on and
          // the references object asks for print info.
          if( EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info",false) )
          {
            if( eppRequestRef.isPrintRfxInfo() )
            {
              bPrintRfxName = true;
            }
          }
          if( bPrintRfxName )
          {
  
  out.write(_jsp_string37);
  out.write(_jsp_string1);
  out.write(_jsp_string2);
  out.write(_jsp_string1);
  out.write(_jsp_string38);

  // Stays false unless the current auction has an end date; its value is later written into
  // getTimeLeft so that events with no end show "n/a".
  boolean rfqCloseDefined = false;
  
  // The Java branch below decides what addPrintInfo contains; when it is skipped the function body
  // is empty and printing adds nothing.
  out.write(_jsp_string39);
  if(true)
  {
    // The read check runs only when there is an RFQ id, because the && stops at a null id;
    // tutorial mode skips the block entirely.
    if( !EPASSUiHelpServices.isTutorialMode(eppRequestRef)
        && ( eppRequestRef.userDataContext.getRfqId() != null
             && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(eppRequestRef, new AuctionKeyImpl( eppRequestRef.userDataContext.getRfqId())) ))
    {
      // A null auction leaves every field as an empty string, so the scripts below still run and
      // show blanks.
      AuctionStruct auctionStruct = EPASSUiRFQServices.getCurrentRFQ( eppRequestRef, eppRequestRef.userDataContext.getRfqId() );
      String rfqName = "";
      String rfqOpenTime = "";
      String rfqCloseTime = "";
      String rfqCloseTimeMilli = "";
      String rfqStatus = "";
      if(null != auctionStruct)
      {
        // The name is HTML-encoded first and JavaScript-encoded again when written out, so it is
        // safe both in the script string and in the innerHTML it later feeds.
        rfqName = EPASSQPrettyBase.toUQString(org.owasp.esapi.ESAPI.encoder().encodeForHTML(auctionStruct.getName()));
          // Times are formatted in the user's locale and time zone with the zone name appended; a
          // missing start or end date gives an empty string.
          rfqOpenTime = auctionStruct.getStartDate() != null ? EPASSQPretty.toUQString( auctionStruct.getStartDate(), eppRequestRef.getLocale(), eppRequestRef.getTimeZone(), true, false ) + " " + eppRequestRef.getTimeZoneDisplay() : "";
          rfqCloseTime = auctionStruct.getEndDate() != null ? EPASSQPretty.toUQString( auctionStruct.getEndDate(), eppRequestRef.getLocale(), eppRequestRef.getTimeZone(), true, false ) + " " + eppRequestRef.getTimeZoneDisplay() : "";
          if( auctionStruct.getEndDate() != null )
          {
            rfqCloseDefined = true;
          }
          // The end date in epoch milliseconds as a decimal string, for example "1000" for one
          // second after the epoch, which getTimeLeft subtracts from server time.
          rfqCloseTimeMilli = auctionStruct.getEndDate() != null ? new Long(auctionStruct.getEndDate().getTime()).toString() : "";
        Integer iStatus = auctionStruct.getStatus();
        // A null status counts as 0 before the display code is looked up.
        int status = iStatus != null ? iStatus.intValue() : 0;
        // A paused auction shows as PAUSED whatever its stored status is.
        if( auctionStruct.isAuctionPaused() )
        {
          status = AuctionStatus.PAUSED;
        }
        rfqStatus = eppRequestRef.convertServicesLiteral( AuctionStatus.getDisplayCode(status) );
      }
      
  // Opens addPrintInfo's body, taking the server and browser clocks and declaring the open and
  // close time variables that the next two encoded values fill.
  out.write(_jsp_string40);
  //  esapi:encodeForJavaScript
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
              _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
              int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
              if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                JspWriter _jspx_tagOut = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  _jspx_tagOut = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) _jspx_tagOut);
                  _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
                }
                do {
                  _jspx_tagOut.print(rfqOpenTime);
                } while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  pageContext.popBody();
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
              
  out.write(_jsp_string41);
  //  esapi:encodeForJavaScript
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
              _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
              int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
              if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                JspWriter _jspx_tagOut = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  _jspx_tagOut = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) _jspx_tagOut);
                  _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
                }
                do {
                  _jspx_tagOut.print(rfqCloseTime);
                } while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  pageContext.popBody();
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
              
  out.write(_jsp_string42);

          // Without the IS_DHTML attribute the plain variant is called with a "<br><br>" prefix;
          // with it, the DHTML variant also moves the frozen and scrolling table parts down.
          if( null == eppRequestRef.getAttribute( "IS_DHTML" ))
          {
              
  out.write(_jsp_string43);
  //  esapi:encodeForJavaScript
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
              _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
              int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
              if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                JspWriter _jspx_tagOut = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  _jspx_tagOut = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) _jspx_tagOut);
                  _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
                }
                do {
                  // Arguments follow the JavaScript signature: name, status, open time, close
                  // time, then close time in milliseconds.
                  _jspx_tagOut.print(rfqName);
                } while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  pageContext.popBody();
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
              
  out.write(_jsp_string44);
  //  esapi:encodeForJavaScript
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
              _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
              int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
              if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                JspWriter _jspx_tagOut = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  _jspx_tagOut = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) _jspx_tagOut);
                  _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
                }
                do {
                  _jspx_tagOut.print(rfqStatus);
                } while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  pageContext.popBody();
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
              
  out.write(_jsp_string44);
  //  esapi:encodeForJavaScript
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
              _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
              int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
              if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                JspWriter _jspx_tagOut = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  _jspx_tagOut = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) _jspx_tagOut);
                  _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
                }
                do {
                  _jspx_tagOut.print(rfqOpenTime);
                } while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  pageContext.popBody();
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
              
  out.write(_jsp_string44);
  //  esapi:encodeForJavaScript
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
              _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
              int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
              if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                JspWriter _jspx_tagOut = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  _jspx_tagOut = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) _jspx_tagOut);
                  _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
                }
                do {
                  _jspx_tagOut.print(rfqCloseTime);
                } while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  pageContext.popBody();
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
              
  out.write(_jsp_string44);
  //  esapi:encodeForJavaScript
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
              _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
              int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
              if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                JspWriter _jspx_tagOut = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  _jspx_tagOut = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) _jspx_tagOut);
                  _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
                }
                do {
                  _jspx_tagOut.print(rfqCloseTimeMilli);
                } while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  pageContext.popBody();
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
              
  out.write(_jsp_string45);

          }

          else
          {
              

  // The DHTML call takes the same five values without a prefix argument.
  out.write(_jsp_string46);
  //  esapi:encodeForJavaScript
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
              _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
              int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
              if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                JspWriter _jspx_tagOut = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  _jspx_tagOut = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) _jspx_tagOut);
                  _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
                }
                do {
                  _jspx_tagOut.print(rfqName);
                } while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  pageContext.popBody();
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
              
  out.write(_jsp_string44);
  //  esapi:encodeForJavaScript
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
              _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
              int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
              if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                JspWriter _jspx_tagOut = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  _jspx_tagOut = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) _jspx_tagOut);
                  _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
                }
                do {
                  _jspx_tagOut.print(rfqStatus);
                } while (_jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  pageContext.popBody();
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
              
  out.write(_jsp_string44);
  //  esapi:encodeForJavaScript
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
              _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
              int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
              if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                JspWriter _jspx_tagOut = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  _jspx_tagOut = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) _jspx_tagOut);
                  _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
                }
                do {
                  _jspx_tagOut.print(rfqOpenTime);
                } while (_jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  pageContext.popBody();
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
              
  out.write(_jsp_string44);
  //  esapi:encodeForJavaScript
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
              _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
              int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
              if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                JspWriter _jspx_tagOut = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  _jspx_tagOut = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) _jspx_tagOut);
                  _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
                }
                do {
                  _jspx_tagOut.print(rfqCloseTime);
                } while (_jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  pageContext.popBody();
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
              
  out.write(_jsp_string44);
  //  esapi:encodeForJavaScript
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
              _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
              int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
              if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                JspWriter _jspx_tagOut = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  _jspx_tagOut = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent) _jspx_tagOut);
                  _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
                }
                do {
                  _jspx_tagOut.print(rfqCloseTimeMilli);
                } while (_jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  pageContext.popBody();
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
              
  out.write(_jsp_string47);

          }
          
  out.write(_jsp_string48);

    }
  }

  
  // The function text is fixed; only the localized labels are inserted, each printed just before a
  // quote that closes a script string.
  out.write(_jsp_string49);
  out.print(eppRequestRef.convertLiteral("form.detailRfq.title.info"));
  out.write(_jsp_string50);
  // The name label gets ": " appended while the other labels get a single space.
  out.print(eppRequestRef.convertLiteral("form.wizrfxstart.header.name").concat(": "));
  out.write(_jsp_string51);
  out.print(eppRequestRef.convertLiteral("form.detailRfqCap.header.status").concat(" "));
  out.write(_jsp_string52);
  out.print(eppRequestRef.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
  out.write(_jsp_string53);
  out.print(eppRequestRef.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
  out.write(_jsp_string54);
  out.print(eppRequestRef.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
  out.write(_jsp_string55);
  out.print(eppRequestRef.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
  out.write(_jsp_string56);
  // removePrintInfo empties the print_info div only when an RFQ id exists; otherwise its body is
  // empty.
  if( eppRequestRef.userDataContext.getRfqId() != null )
  {
  out.write(_jsp_string57);
  }
   
  out.write(_jsp_string58);
if(true)
{
  // Prints "true" or "false" into the script's if condition; for example, an auction with no end
  // date prints "true", and getTimeLeft then returns "n/a".
  out.print(rfqCloseDefined == false);
}
  out.write(_jsp_string59);
  //  esapi:encodeForJavaScript
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
              _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
              int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
              if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                JspWriter _jspx_tagOut = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  _jspx_tagOut = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent) _jspx_tagOut);
                  _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
                }
                do {
                  // The encoded time-zone name becomes the suffix of getCurrentTime's result.
                  _jspx_tagOut.print(eppRequestRef.getTimeZoneDisplay());
                } while (_jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  pageContext.popBody();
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
              
  out.write(_jsp_string60);
  out.write(_jsp_string2);

          }
        
  out.write(_jsp_string1);
  // In thermal mode the page adds the script that ThermalEdit builds for this request.
  if ( eppRequestRef.isThermalMode() ) {
      out.print( new ThermalEdit(eppRequestRef).getJavaScript() );
  }
  
  out.write(_jsp_string1);
  out.write(_jsp_string61);
  out.write(_jsp_string1);
  out.write(_jsp_string1);
  out.write(_jsp_string2);
  // The CSRF script is written only for a request with a session service and an existing HTTP
  // session; getSession(false) never creates one here.
  if( eppRequestRef != null && eppRequestRef.sessionService != null )
    {
      if( request.getSession( false ) != null )
      {
        
  out.write(_jsp_string62);
  // The hidden field name written here must match the name the script tests on each form.
  out.print("hma_code");
  out.write(_jsp_string63);
  // The code comes from CSRFHelper for this request and is copied into every form that lacks the
  // field.
  out.print(CSRFHelper.getInstance().getHMACode(request));
  out.write(_jsp_string64);

      }
    }
  
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string1);
  out.write(_jsp_string1);
    } catch (Throwable t) {
      // Skip-page exceptions only end the page; WebSphere's variant may print its trace, while
      // anything else goes to the error page.
      if (!(t instanceof SkipPageException)) {
        // Buffered output is discarded so the error page does not follow half a page; with no
        // buffer the clear is skipped.
        if (out != null && out.getBufferSize() != 0) {
          out.clearBuffer();
        }
        if (pageContext != null) {
          pageContext.handlePageException(t);
        }
      } else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Releases the page context on every path, including after the 401 challenge and after
      // errors.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Set by _jspInit and placed in page scope on each request for EL evaluation.
   */
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap = null;
  
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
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
  static {
    // Fixed page text, built once at class load and written in order by _jspService; the first two
    // are blank lines.
    _jsp_string1 = "\n\n".toCharArray();
    _jsp_string2 = "\n".toCharArray();
    _jsp_string3 = "<!--    $Archive: /epass/ePASS5.0/com/fendano/WebInterface/public_html/en/a_console_head.jsp $\n        $Revision: 9 $ $Date: 7/07/03 11:41a $ -->".toCharArray();
    _jsp_string4 = "\n\n\n".toCharArray();
    _jsp_string5 = " \n\n".toCharArray();
    _jsp_string6 = "\n\n\n\n".toCharArray();
    _jsp_string7 = "\n\n\n\n\n".toCharArray();
    // Records the page's full URL in a script variable for later scripts.
    _jsp_string8 = "\n\n\n\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    _jsp_string9 = "</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string10 = "/en/js/ep_req.js\"></SCRIPT>\t\n<SCRIPT>".toCharArray();
    _jsp_string11 = "</SCRIPT>\n\n".toCharArray();
    _jsp_string12 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string13 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string14 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    // Picks the chart renderer order, with SVG first for Internet Explorer and canvas first
    // elsewhere, and declares the dojo, dijit, dojox and app packages under the dojo base URL that
    // the context path completes.
    _jsp_string15 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    _jsp_string16 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    _jsp_string17 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string18 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string19 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string20 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    // resetHiddenFields copies remembered values back into hidden form fields, and removeAllError
    // calls clearAllErrors.
    _jsp_string21 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    // Ctrl+Shift+F, or key code 6 in browsers that report control characters, opens the Zissou
    // panel; a second handler binds Ctrl+Shift+V through the jQuery hotkeys plugin and ignores any
    // error.
    _jsp_string22 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    // Replacing NAV_alert with an empty function silences navigation alerts while previewing.
    _jsp_string23 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    _jsp_string24 = "\");\n    }\n</script>\n".toCharArray();
    _jsp_string25 = "  \n\n\n".toCharArray();
    _jsp_string26 = "\n\n<SCRIPT>\nvar JSON_RPC_SERVLET = \"".toCharArray();
    _jsp_string27 = "\";\n</SCRIPT>\n\n".toCharArray();
    _jsp_string28 = "\n<html lang=\"".toCharArray();
    // Closes the lang attribute and prints the usage text for the cmdRW and id parameters.
    _jsp_string29 = "\">\n<body>\n<br>\nCommands are:<br>\n    &nbsp;&nbsp;&nbsp;cmdRW = R / W  --- Read or write<br><br>\n    &nbsp;&nbsp;&nbsp;id = string if of resource<br><br>\n</body>\n</html>\n\n\n\n".toCharArray();
    _jsp_string30 = "<!--\t$Archive: /epass/ePASS4.0/com/fendano/WebInterface/public_html/en/a_console_tail.jsp $\n\t\t$Revision: 1 $ $Date: 12/26/02 4:05p $ -->".toCharArray();
    _jsp_string31 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _jsp_string32 = "\"  );\n            ".toCharArray();
    _jsp_string33 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    _jsp_string34 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    _jsp_string35 = "\";\n            ".toCharArray();
    _jsp_string36 = "\n\t\t</script>\n\t\t".toCharArray();
    _jsp_string37 = "\n        ".toCharArray();
    _jsp_string38 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    _jsp_string39 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    _jsp_string40 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    _jsp_string41 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    _jsp_string42 = "';\n\n\t".toCharArray();
    _jsp_string43 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    _jsp_string44 = "', '".toCharArray();
    _jsp_string45 = "');\n\t".toCharArray();
    _jsp_string46 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    _jsp_string47 = "');\t\n\t".toCharArray();
    _jsp_string48 = "\n\n    ".toCharArray();
    // createHTMLStatusInformation reuses the div with id print_info if it exists and creates it
    // otherwise, then fills it inside a try that swallows script errors.
    _jsp_string49 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    _jsp_string50 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    _jsp_string51 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string52 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string53 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string54 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string55 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string56 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    _jsp_string57 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    // getTimeLeft works in whole seconds from server time, floored at zero; for 90061 seconds left
    // it builds "1d 1hr 1m " and ends with "1s".
    _jsp_string58 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    // getCurrentTime uses the server clock's hours and zero-padded minutes; the quote that follows
    // receives the encoded time-zone name.
    _jsp_string59 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    _jsp_string60 = "';\n}\n\n</script>\n".toCharArray();
    _jsp_string61 = "\n\t".toCharArray();
    _jsp_string62 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _jsp_string63 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    // Adds a hidden input carrying the code to each form that has no hma_code element yet, so form
    // posts include it.
    _jsp_string64 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  }
}
