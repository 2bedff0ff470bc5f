/*
 * Serves an HTML page built around a browser-side timer: its script passes the server's current
 * time to EPASS_POLL_SETSRVRTIME and, when that returns a positive delay, reloads the page later.
 * It also writes the shared navigation, library and menu script. _jspService does all the work in
 * one pass: it builds or reuses the per-request EPASSReferences, attaches the session's
 * UserDataContext, writes the page, and then in a finally block tears down audit, profiling and
 * cache state and saves a dirty session. Print-time RFQ status script and a hidden-field script
 * are added afterwards, each under its own condition. Static logging helpers share one log4j
 * logger, named from the first request's servlet path.
 */
package cynovik.en;

import com.fendano.ApplicationServices.SessionService;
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
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container calls _jspService once per request on a shared instance, so all per-request state
 * is held in locals; only the logger statics and the helper fields set by _jspInit live across
 * requests.
 */
public final class _timer extends HttpJspBase implements JspClassInformation
{
  /**
   * One factory for the whole class, used to obtain and release every request's PageContext and to
   * reach the JSP application context for the expression factory.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
  /**
   * Each entry is a resource path followed by caret-separated timestamp fields, for the tag
   * library and include files this page depends on; getDependants hands out this same array rather
   * than a copy.
   */
  private static java.lang.String[] dependants = new java.lang.String[8];
  static
  {
    dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependants[1] = "/en/include/head2.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[5] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[6] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  public java.lang.String[] getDependants()
  {
    return dependants;
  }

  private static java.lang.String classVersion = new java.lang.String("8.5.5.6");
  public java.lang.String getVersionInformation()
  {
    return classVersion;
  }

  private static boolean debugClassFile = false;
  public boolean isDebugClassFile()
  {
    return debugClassFile;
  }

  /**
   * Set only at the end of _jspInit; _jspService checks it so the expression factory and
   * annotation helper exist even if the container never ran _jspInit first.
   */
  private boolean jspInited = false;
  /**
   * Used on every encodeForJavaScript tag instance to inject, run post-construct and later run
   * pre-destroy callbacks, in that order.
   */
  private AnnotationHelper annotationHelper;
  /**
   * Placed into each request's PageContext under the attribute name that the expression machinery
   * looks up.
   */
  private ExpressionFactory expressionFactory;
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Fixed whitespace fragments kept as char arrays so each out.write copies the characters
   * directly; they carry no page data.
   */
  private static final char NEWLINES_2[] = "\n\n".toCharArray();
  private static final char NEWLINE[] = "\n".toCharArray();
  private static final char SPACE_NEWLINES_2[] = " \n\n".toCharArray();
  /**
   * Parsed with Boolean.parseBoolean, so the fallback used when the configuration lacks the key is
   * true, meaning lazy construction.
   */
  private static final java.lang.String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  /**
   * Configuration key in SystemConfig.properties, read as a boolean with default true; its value
   * decides whether the logger is built on the first log call or on the first request.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final java.lang.String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Read once per servlet instance, when the object is created; later configuration changes do not
   * affect an instance that already exists.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter( LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean( LAZY_LOGGER_CONSTRUCTION_DEFAULT ) );

  /**
   * Shared by all instances and threads; null until initializeLogger runs, and never set back to
   * null by the code shown.
   */
  static Logger jspLogger = null;
  /**
   * Staging value for the logger name: _jspService fills it from the servlet path before the
   * logger exists, and initializeLogger consumes it and then clears it.
   */
  static java.lang.String loggerName = null;

  static synchronized void initializeLogger()
  {
    //**
    // **  The very existence of this variable, if assigned, doesn't mean that
    // **  it will necessarily have the correct value.  The way in which these
    // **  loggers work, the value of jspLogger can only change in this one
    // **  method which can only be executed by a single thread at a time.
    // **  This means two things:
    // **     o  If we get in here more than once and jspLogger is non-null, we
    // **        can immediately return.
    // **     o  If we get in here more than once and jspLogger is null, the
    // **        loggerName variable won't have changed since the first time.
    // **
    // **  So the variables and the checks that constitute these code lines
    // **  have been carefully chosen and positioned.  And the 'synchronized'
    // **  status ensures that we're not going to end up doing this multiple
    // **  times per JSP.
    // **
    if (jspLogger != null) return;
    /*
     *  Initialize jspLogger.  At this point, loggerName should be properly set.
     */
    jspLogger = Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));
    // The debug line reports the logger name and its level; log4j's getLevel returns null when the
    // level is inherited rather than set on this logger, so null can appear in the message.
    if (jspLogger.isDebugEnabled())
    {
      StringBuilder dbgMsg = new StringBuilder("Established static reference to logger ");
      dbgMsg.append(jspLogger.getName()).append(" at level ");
      dbgMsg.append(jspLogger.getLevel());
      jspLogger.debug(dbgMsg.toString());
    }
    // Clearing the name while jspLogger is now non-null makes the both-null test in _jspService
    // false from here on, so the servlet path is not parsed again on later requests.
    loggerName = null;
    return;
  }

  /**
   * Unlike logToFacility, this always enters the synchronized initializeLogger, so every call
   * takes the class lock even after the logger exists.
   */
  static Logger getLogger()
  {
    initializeLogger();
    return jspLogger;
  }

  /**
   * Each single-argument level method passes a null throwable to its two-argument form, and each
   * two-argument form maps to one log4j Level and goes through logToFacility.
   */
  static void trace( Object message )
  {
    trace(message, null);
    return;
  }

  static void trace( Object message, Throwable t )
  {
    logToFacility( Level.TRACE, message, t );
    return;
  }

  static void debug( Object message )
  {
    debug(message, null);
    return;
  }

  static void debug( Object message, Throwable t )
  {
    logToFacility( Level.DEBUG, message, t );
    return;
  }

  static void info( Object message )
  {
    info(message, null);
    return;
  }

  static void info( Object message, Throwable t )
  {
    logToFacility( Level.INFO, message, t );
    return;
  }

  static void warn( Object message )
  {
    warn(message, null);
    return;
  }

  static void warn( Object message, Throwable t )
  {
    logToFacility( Level.WARN, message, t );
    return;
  }

  static void error( Object message )
  {
    error(message, null);
    return;
  }

  static void error( Object message, Throwable t )
  {
    logToFacility( Level.ERROR, message, t );
    return;
  }

  static void fatal( Object message )
  {
    fatal(message, null);
    return;
  }

  static void fatal( Object message, Throwable t )
  {
    logToFacility( Level.FATAL, message, t );
    return;
  }

  /**
   * The unsynchronized null check keeps the common path lock-free. If two threads race past it,
   * initializeLogger repeats the check under the lock, so the logger is still built only once.
   */
  static void logToFacility( Level lvl, Object message, Throwable t )
  {
    if ( jspLogger == null ) initializeLogger();
    jspLogger.log( lvl, message, t );
    return;
  }

  /**
   * The level checks let callers skip building costly messages; they share isEnabledFor, which
   * builds the logger first when it is missing.
   */
  static boolean isTraceEnabled()
  {
    return isEnabledFor(Level.TRACE);
  }

  static boolean isInfoEnabled()
  {
    return isEnabledFor(Level.INFO);
  }

  static boolean isDebugEnabled()
  {
    return isEnabledFor(Level.DEBUG);
  }

  /**
   * Same lazy initialization as logToFacility, so asking about a level before any message is
   * logged still creates the logger.
   */
  static boolean isEnabledFor( Level lvl )
  {
    if (jspLogger == null) initializeLogger();
    return jspLogger.isEnabledFor( lvl );
  }
  /**
   * Thin static forwarders to EPASSQPretty; Q, UQ and TUQ reorder the arguments to EPASSQPretty's
   * (value, references) order and let its checked exceptions pass through.
   */
  static boolean stringNotEmpty(java.lang.String str)
  {
    return EPASSQPretty.stringNotEmpty(str);
  }

  static java.lang.String Q(EPASSReferences references, java.lang.Object str) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.Q(str, references);
  }

  static java.lang.String UQ(EPASSReferences references, java.lang.Object str) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.UQ(str, references);
  }

  static java.lang.String TUQ(EPASSReferences references, java.lang.Object str) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(str, references);
  }

  private static final char NEWLINES_4[] = "\n\n\n\n".toCharArray();
  private static final char NEWLINES_5[] = "\n\n\n\n\n".toCharArray();
  /**
   * Fetches the expression factory from the JSP application context and the annotation helper for
   * this servlet context, then marks the instance as initialized.
   */
  public void _jspInit()
  {
    expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    jspInited = true;
  }

  /**
   * The request runs in phases: page setup and logger naming, reference and user-context setup,
   * and the main script output inside a try. A catch either rethrows or writes an
   * alert-and-redirect script, and a finally does cleanup. After that come the optional print-info
   * script, thermal script and hidden-field script, all wrapped in an outer catch that hands
   * failures to the error page.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = null;
    JspWriter pageOut = null;
    JspWriter out = null;
    // Lazy guard: _jspInit may run here on the first request if the container did not call it. The
    // flag is not synchronized, so concurrent first requests may each run it.
    if (!jspInited) _jspInit();
    try {
      // This plain text/html content type is replaced further down by the UTF-8 variant, before
      // any non-whitespace output is sent.
      response.setContentType("text/html");
      // The arguments name errorpage.jsp as the error page, require a session, and give a
      // 65536-byte buffer with autoflush. handlePageException in the outer catch relies on that
      // error page.
      pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // pageOut keeps the top-level writer because the tag handling below reassigns out through
      // pushBody and popBody; the outer catch clears pageOut's buffer, not whatever out points to
      // then.
      pageOut = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

      out.write(NEWLINES_2);
      out.write(NEWLINE);
      out.write(NEWLINE);
      AuctionServerSupport.setNotOkToAppyRouting( request );
      out.write(NEWLINE);
      out.write(NEWLINES_2);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(SPACE_NEWLINES_2);
      out.write(NEWLINE);
      out.write(NEWLINES_2);
      out.write(NEWLINES_2);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINES_2);
      out.write(NEWLINES_2);
  // Example: servlet path "/en/timer.jsp". The regex "/../" first matches "/en/", leaving
  // "timer.jsp"; no slashes remain to turn into dots; removing ".jsp" leaves "timer", so the
  // logger becomes "JSP.timer". Concurrent first requests may both assign this, but they compute
  // the same string.
  if (( jspLogger == null ) && ( loggerName == null ))
{
  /*
   *  Set loggerName to the servlet path minus the leading "/../";
   *  replace slashes with dots to create the name of the logger;
   *  and strip off the .jsp.
   */
  loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp","");
  // With lazy construction turned off, the logger is built right away on the first request instead
  // of on the first log call.
  if (! lazyLoggerConstruction ) initializeLogger();
}

      out.write(NEWLINE);
 long LoadPageStart=0; 
      out.write(NEWLINES_4);

    // The request encoding has to be set before any parameter is read to affect parsing. Header
    // changes still work here because only whitespace has gone into the 64 KB buffer, so the
    // response is not yet committed.
    request.setCharacterEncoding("UTF-8");
    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
    response.setContentType("text/html; charset=UTF-8");
  

      out.write(NEWLINES_5);
      out.write(NEWLINE);
      out.write(NEWLINE);
LoadPageStart = System.currentTimeMillis();
 // These locals are declared outside the try so the catch and finally blocks can inspect them; a
 // null value there means setup failed before reaching that step.
 EPASSReferences ref = null; 
 boolean showMenu = true; 
 SessionTracker cStk = null; 
 UserDataContext udc = null;
   try{ 
 // A null session service is a valid outcome: the page then runs with a fresh empty
 // UserDataContext and skips every session-related step in the finally block.
 SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request); 

 if( sessionService!= null){ 
 cStk = ServletBase.getSessionTracker(); 
 udc = (UserDataContext)cStk.getValue(request, "userDataContext"); 
 } 

 // An EPASSReferences already stored on the request under "_REQUEST_REF_" is reused, so several
 // pages handled in the same request share one reference object; otherwise a new one is built.
 ref = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
if ( ref == null ){ 
 ref = new EPASSReferences(request, response, sessionService); 
 } 
 // There are three cases. With no session service, or a session without a stored context, a new
 // UserDataContext(null) is attached. Only an existing session context gets its page count
 // incremented and NavSupport.updateContext applied.
 if (sessionService == null){ 
 ref.userDataContext = new UserDataContext(null); 
 } else { 
 if (udc != null){ 
 ref.userDataContext = udc; 
 udc.incPageCount(); 
 NavSupport.updateContext(ref); 
 } else{ 
 ref.userDataContext = new UserDataContext(null); 
 } 
 } 

 // Branding and updateInfo run before the reference is published on the request, so any later
 // reader of "_REQUEST_REF_" sees the updated context.
 ref.getBuyerBranding(); 
 ref.userDataContext.updateInfo( sessionService ); 

 request.setAttribute("_REQUEST_REF_", ref); 
 			// For a visitor who is not logged in, an initial-language URI left on the request sets
 			// the user locales; if that attribute is absent, the locale is left unchanged.
 			if (!ref.isLoggedIn()) { 
 			java.lang.String uri = (java.lang.String)ref.req.getAttribute("_EP_LANGURI_INITIAL_LANG_"); 
 			if (uri != null) { 
  ref.getLocale().setUserLocales(uri, null, null, null); 
 } 
 } 
// The do-while(false) runs exactly once and only gives ed its own block scope.
do {
  EventDuration ed = null;

  // A duration event is created only when no earlier handling of this request set
  // "_PAGE_COUNTED_". The flag is then set in every case, so a request is timed at most once.
  if ( request.getAttribute("_PAGE_COUNTED_") == null )
  {
    ed = new EventDuration(request.getRequestURI());
  }
  request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

  // The profiling context is the URI, three spaces and the current Date text; the finally block
  // resets it to null so it does not leak into other work on the thread.
  DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + (new Date()).toString());
  // Audit context is opened with the possibly null session service; the finally block always
  // clears it, on success and on failure alike.
  AuditManager.getInstance().initAuditContext( sessionService ); 

      // The script order is PAGE_HREF capture, routing options from NavSupport, ep_req.js under
      // the context path, and then the locale string script, which is closed by
      // SCRIPT_END_NEWLINES.
      out.write(PAGE_HREF_SCRIPT);
      out.print(NavSupport.getJSOptionsForRouting(ref));
      out.write(EP_REQ_SCRIPT_OPEN);
      out.print( request.getContextPath() );
      out.write(EP_REQ_SCRIPT_CLOSE);
      out.print(NavSupport.createLocaleStrings(ref));
      out.write(SCRIPT_END_NEWLINES);
      out.write(NEWLINE);
      out.write(NEWLINES_2);
      out.write(NEWLINE);
      // Every asset URL is the context path plus a fixed suffix; for a context path "/app" the
      // stylesheet becomes "/app/dhtml_lib/js/dojo/dijit/themes/claro/claro.css", and an empty
      // context path gives a root-relative URL.
      out.write(CLARO_CSS_LINK_START);
      out.print( request.getContextPath() );
      out.write(DOJO_CSS_END);
      out.print( request.getContextPath() );
      out.write(OO_JS_SCRIPT);
      out.print( request.getContextPath() );
      // dojoConfig is written before dojo.js is loaded because Dojo reads that global when its
      // loader starts. Its baseUrl also takes the context path, so the two prints around this line
      // must stay in this order.
      out.write(UTIL_JS_DOJO_CONFIG_START);
      out.print( request.getContextPath() );
      out.write(DOJO_CONFIG_END);
      out.print( request.getContextPath() );
      out.write(DOJO_JS_REQUIRE);
      out.print( request.getContextPath() );
      // jQuery is loaded before the corner and hotkeys plugins, which attach themselves to it;
      // ZISSOU_KEY_SCRIPT later uses the hotkeys form of bind.
      out.write(JQUERY_SCRIPT);
      out.print( request.getContextPath() );
      out.write(JQUERY_CORNER_SCRIPT);
      out.print( request.getContextPath() );
      out.write(JQUERY_HOTKEYS_SCRIPT);
      out.write(RESET_HIDDEN_FIELDS_SCRIPT);
      out.write(NEWLINE);

    // The Zissou key script is written only outside supplier preview mode and when
    // epass.zissou.enable is true, which is its default. It depends on Util and $ from the scripts
    // loaded just above.
    if ( !ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) {/* don't show zissou key feature in supplier preview mode */

      out.write(NEWLINE);
      out.write(NEWLINES_2);
      out.write(ZISSOU_KEY_SCRIPT);
      out.write(NEWLINE);

    }

      out.write(NEWLINES_2);

    // In supplier preview mode the page defines doSupplierPreviewMode, which alerts the localized
    // text for supplier_preview.no_action_msg, and replaces NAV_alert with a no-op.
    if ( ref.isSupplierPreviewMode() ) {

      out.write(SUPPLIER_PREVIEW_SCRIPT_START);
      out.print( ref.txt("supplier_preview.no_action_msg") );
      out.write(SUPPLIER_PREVIEW_SCRIPT_END);

    }

      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      // The poll script is loaded from the user path plus "js/pollinternal.js". The server's
      // current epoch milliseconds go into EPASS_POLL_SETSRVRTIME, and a positive result becomes
      // the setTimeout delay for reloadMe.
      out.write(POLL_INTERNAL_SCRIPT_START);
      out.print(ref.getUserPath() + "js/" );
      out.write(POLL_SET_SERVER_TIME_START);
      out.print( System.currentTimeMillis() );
      out.write(POLL_RELOAD_SCRIPT_END);
 // setDeamonRequest(true) is applied after the poll script is written and before the menu and the
 // reference's JavaScript are produced.
 ref.setDeamonRequest(true); 
      out.write(NEWLINE);
      out.write(NEWLINES_2);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINES_2);
 if (showMenu) out.println(NavSupport.buildMenu(ref)); 
      out.write(NEWLINE);
      // writeJSCode writes into the current page writer, so its output follows the menu.
      ref.writeJSCode(out);
      // Ends the duration event only if this request started it, matching the "_PAGE_COUNTED_"
      // check above.
      if (ed != null) ed.endEvent();
} while(false);
    }catch(Exception e){ 
 error("Exception in JSP", e); 
 // epass.tail.showSecurityExceptionInUI defaults to false, which routes security exceptions to the
 // alert-and-redirect path instead of the error page.
 boolean showSecExcp = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI",false);
 boolean isAuthorized = true;
 boolean isCustomMenu = true;

 // The outcome depends on the case. A security exception with the flag off and ref set gives
 // unauthorized. Any other exception with ref set asks canUserReadCurrentRfqAndItem. With ref null
 // the value stays true, so the exception is rethrown.
 if (!showSecExcp && e instanceof EPASSSecurityException && ref != null){ 
 isAuthorized = false; 	
 } else if (ref != null){ 
 isAuthorized = ref.canUserReadCurrentRfqAndItem(); 	
 } 

 // The error message is stored on the user context only when a session tracker was obtained, since
 // only then can that context be saved back.
 if(cStk != null && ref != null) ref.userDataContext.setErrorMessage(e, ref); 
 // In the authorized case the exception is wrapped with the URI and query string and rethrown; the
 // outer Throwable catch then hands it to the error page.
 if (isAuthorized){ 
 error("", e);
 throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (ref != null ? ref.getQueryString() : "") + "<br>", (Throwable)e); 
 } 
 // Clear context, throw user to home page. 
 ContextSupport.clearContext( ref ); 
 ref.userDataContext.setJustLoggedIn(true); 
 java.lang.String msg; if(e instanceof EPASSSecurityException){ 
 msg = ref.convertLiteral("epass.tail.notAuthorized");
 } else { 
 msg = ref.convertLiteral("epass.tail.noLongerApproved"); 
 } 

      out.write(ALERT_START);
      //  ec:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_ec_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
      // Standard tag lifecycle: inject, post-construct, set the page context with no parent, then
      // doStartTag. Unless the body is skipped, a buffered body goes through pushBody so the ESAPI
      // tag can JavaScript-encode the captured text in doEndTag. popBody then restores the writer.
      annotationHelper.inject(_jspx_th_ec_encodeForJavaScript_0);
      annotationHelper.doPostConstruct(_jspx_th_ec_encodeForJavaScript_0);
      _jspx_th_ec_encodeForJavaScript_0.setPageContext(pageContext);
      _jspx_th_ec_encodeForJavaScript_0.setParent(null);
      int _jspx_eval_ec_encodeForJavaScript_0 = _jspx_th_ec_encodeForJavaScript_0.doStartTag();
      if (_jspx_eval_ec_encodeForJavaScript_0!= javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_ec_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_ec_encodeForJavaScript_0.setBodyContent((BodyContent) out);
          _jspx_th_ec_encodeForJavaScript_0.doInitBody();
        }
        do {
          out.print( msg );

          int evalDoAfterBody = _jspx_th_ec_encodeForJavaScript_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ec_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      // SKIP_PAGE from doEndTag stops the page: the tag is destroyed and released and the method
      // returns, and only the surrounding finally blocks still run.
      if (_jspx_th_ec_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_ec_encodeForJavaScript_0);
      _jspx_th_ec_encodeForJavaScript_0.release();
        return;
      }      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_ec_encodeForJavaScript_0);
      _jspx_th_ec_encodeForJavaScript_0.release();
      out.write(ALERT_END);

 if (isCustomMenu == false){ 

      out.write(VIEW_CONTRACTS_MENU);

 } else { 

      // The alert is followed by script that points the top panel at index.jsp, passed through
      // ref.encodeURL.
      out.write(NAV_TOP_PANEL_START);
      out.print( ref.encodeURL("index.jsp") );
      out.write(NAV_TOP_PANEL_END);

 } 

      out.write(SCRIPT_CLOSE_TAG_INDENT);
 } finally { 
 AuditManager.getInstance().clearAuditContext(); 
 AssignmentSetCache.disableCache(); 
 DataAccessProfiler.setProfilingContext(null); 
 // The session steps run only when a tracker, a reference and its session service all exist, which
 // rules out the no-session case set up earlier.
 if (cStk != null && ref != null && ref.sessionService != null) { 
 ref.popAllUDC(); 

 if (ref != null) UILogSupport.getInstance().sendDebug(this.getClass().getName(), ref); 
 // Session info is sent to the session monitor unless AuctionServerSupport excludes this page from
 // the cluster.
 if(!AuctionServerSupport.isPageExcludedFromCluster(request))  SessionMonitorControl.getInstance().sendSessionInfo(ref); 
 // The dirty flag is cleared before the save call, and a separate duration event named "UDC: Saved
 // Session" times only the save.
 if (ref.userDataContext.isDirty()) { 

 ref.userDataContext.setDirty(false); 
EventDuration ed = new EventDuration("UDC: Saved Session");
 cStk.saveSession(request); 

ed.endEvent();
 } 

 } 

 // Server-processing switch and cleanUp run for any existing reference, whether or not a session
 // was present.
 if (ref != null) { 
 WrappedRequestHelper.switchServerProcessing(ref); 
 ref.cleanUp(); 
 } 
 } 

  // The print-info script is written only when epass.print.rfx_info is enabled (default false) and
  // the reference asks for it. It sets onbeforeprint and onafterprint so the status block appears
  // only while printing.
  if(EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && ref.isPrintRfxInfo()){ 
      out.write(INDENT_8);
      out.write(NEWLINES_2);
      out.write(NEWLINE);
      out.write(NEWLINES_2);
      out.write(PRINT_HANDLERS_START);
 // Holds "0" until an RFQ end date is found, then "1"; getTimeLeft uses it to return "n/a".
 java.lang.String hasEndDate = "0";
      out.write(ADD_PRINT_INFO_START);
 // RFQ details are written only outside tutorial mode, with a current RFQ id the user can read.
 // Otherwise addPrintInfo keeps an empty body.
 if( !EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId())) ) { 
 // A null RFQ leaves name, times, end milliseconds and status as empty strings, and those empty
 // values still reach the script calls below.
 AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ( ref, ref.userDataContext.getRfqId());
 java.lang.String auctionName = "";
 java.lang.String startTime = ""; 
 java.lang.String endTime = ""; 
 java.lang.String endTimeMilli = ""; 
 java.lang.String auctionStatus = ""; 
 if ( rfq != null ) 
   { 
     // The name is HTML-encoded first and then JavaScript-encoded by the tag, because it ends up
     // inside innerHTML built from a JavaScript string.
     auctionName = EPASSQPrettyBase.toUQString(org.owasp.esapi.ESAPI.encoder().encodeForHTML(rfq.getName())); 
     if ( rfq.getStartDate() != null ) { 
       // Each time is formatted in the user's locale and time zone with the zone's display text
       // appended, so the printout shows which zone it uses.
       startTime = EPASSQPretty.toUQString(rfq.getStartDate(), ref.getLocale(), ref.getTimeZone(),true, false) + " " + ref.getTimeZoneDisplay();
     } 

     if ( rfq.getEndDate() != null ) { 
       endTime = EPASSQPretty.toUQString(rfq.getEndDate(), ref.getLocale(), ref.getTimeZone(),true, false) + " " + ref.getTimeZoneDisplay();
       hasEndDate = "1";
     } 

     // The end time is also passed as raw epoch milliseconds in decimal, so getTimeLeft can
     // subtract the server time from it; it is empty when there is no end date.
     endTimeMilli = ( rfq.getEndDate() != null ) ? new Long( rfq.getEndDate().getTime() ).toString() : "";

     // status displays as Paused when pause is applied 
     java.lang.Integer statusObj = rfq.getStatus();
     int status = 0;

     // A null status becomes 0 before it is mapped to display text.
     status = (statusObj != null) ? statusObj.intValue() : 0;

     // A paused auction shows as PAUSED whatever its stored status is.
     if ( rfq.isAuctionPaused() )
     {
       status = AuctionStatus.PAUSED;
     }

     auctionStatus = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
   }

      // The script defines nav and sys from server and browser clocks, then wraps rfqOpenTime and
      // rfqCloseTime in single quotes around JavaScript-encoded start and end times.
      out.write(RFQ_OPEN_TIME_VAR);
      //  ec:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_ec_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
      // Same encode-tag lifecycle as in the alert, here around startTime.
      annotationHelper.inject(_jspx_th_ec_encodeForJavaScript_1);
      annotationHelper.doPostConstruct(_jspx_th_ec_encodeForJavaScript_1);
      _jspx_th_ec_encodeForJavaScript_1.setPageContext(pageContext);
      _jspx_th_ec_encodeForJavaScript_1.setParent(null);
      int _jspx_eval_ec_encodeForJavaScript_1 = _jspx_th_ec_encodeForJavaScript_1.doStartTag();
      if (_jspx_eval_ec_encodeForJavaScript_1!= javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_ec_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_ec_encodeForJavaScript_1.setBodyContent((BodyContent) out);
          _jspx_th_ec_encodeForJavaScript_1.doInitBody();
        }
        do {
          out.print( startTime );

          int evalDoAfterBody = _jspx_th_ec_encodeForJavaScript_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ec_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_ec_encodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_ec_encodeForJavaScript_1);
      _jspx_th_ec_encodeForJavaScript_1.release();
        return;
      }      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_ec_encodeForJavaScript_1);
      _jspx_th_ec_encodeForJavaScript_1.release();
      out.write(RFQ_CLOSE_TIME_VAR);
      //  ec:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_ec_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
      // Encode-tag lifecycle again, around endTime for rfqCloseTime.
      annotationHelper.inject(_jspx_th_ec_encodeForJavaScript_2);
      annotationHelper.doPostConstruct(_jspx_th_ec_encodeForJavaScript_2);
      _jspx_th_ec_encodeForJavaScript_2.setPageContext(pageContext);
      _jspx_th_ec_encodeForJavaScript_2.setParent(null);
      int _jspx_eval_ec_encodeForJavaScript_2 = _jspx_th_ec_encodeForJavaScript_2.doStartTag();
      if (_jspx_eval_ec_encodeForJavaScript_2!= javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_ec_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_ec_encodeForJavaScript_2.setBodyContent((BodyContent) out);
          _jspx_th_ec_encodeForJavaScript_2.doInitBody();
        }
        do {
          out.print( endTime );

          int evalDoAfterBody = _jspx_th_ec_encodeForJavaScript_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ec_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_ec_encodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_ec_encodeForJavaScript_2);
      _jspx_th_ec_encodeForJavaScript_2.release();
        return;
      }      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_ec_encodeForJavaScript_2);
      _jspx_th_ec_encodeForJavaScript_2.release();
      out.write(AFTER_TIME_VARS);
 // Without the IS_DHTML attribute the page calls createHTMLStatusInformation with a '<br><br>'
 // prefix; with it, createDHTMLStatusInformation is called with no prefix, and it also repositions
 // the frozen and scrolling table parts.
 if (ref.getAttribute("IS_DHTML") == null) { 
      // The argument order is name, status, start, end and end milliseconds, each encoded and
      // joined by ARG_SEPARATOR; it has to match the parameter list in PRINT_INFO_FUNCTIONS_START.
      out.write(CREATE_HTML_STATUS_CALL);
      //  ec:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_ec_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th_ec_encodeForJavaScript_3);
      annotationHelper.doPostConstruct(_jspx_th_ec_encodeForJavaScript_3);
      _jspx_th_ec_encodeForJavaScript_3.setPageContext(pageContext);
      _jspx_th_ec_encodeForJavaScript_3.setParent(null);
      int _jspx_eval_ec_encodeForJavaScript_3 = _jspx_th_ec_encodeForJavaScript_3.doStartTag();
      if (_jspx_eval_ec_encodeForJavaScript_3!= javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_ec_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_ec_encodeForJavaScript_3.setBodyContent((BodyContent) out);
          _jspx_th_ec_encodeForJavaScript_3.doInitBody();
        }
        do {
          out.print( auctionName );

          int evalDoAfterBody = _jspx_th_ec_encodeForJavaScript_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ec_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_ec_encodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_ec_encodeForJavaScript_3);
      _jspx_th_ec_encodeForJavaScript_3.release();
        return;
      }      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_ec_encodeForJavaScript_3);
      _jspx_th_ec_encodeForJavaScript_3.release();
      out.write(ARG_SEPARATOR);
      //  ec:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_ec_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th_ec_encodeForJavaScript_4);
      annotationHelper.doPostConstruct(_jspx_th_ec_encodeForJavaScript_4);
      _jspx_th_ec_encodeForJavaScript_4.setPageContext(pageContext);
      _jspx_th_ec_encodeForJavaScript_4.setParent(null);
      int _jspx_eval_ec_encodeForJavaScript_4 = _jspx_th_ec_encodeForJavaScript_4.doStartTag();
      if (_jspx_eval_ec_encodeForJavaScript_4!= javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_ec_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_ec_encodeForJavaScript_4.setBodyContent((BodyContent) out);
          _jspx_th_ec_encodeForJavaScript_4.doInitBody();
        }
        do {
          out.print( auctionStatus );

          int evalDoAfterBody = _jspx_th_ec_encodeForJavaScript_4.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ec_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_ec_encodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_ec_encodeForJavaScript_4);
      _jspx_th_ec_encodeForJavaScript_4.release();
        return;
      }      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_ec_encodeForJavaScript_4);
      _jspx_th_ec_encodeForJavaScript_4.release();
      out.write(ARG_SEPARATOR);
      //  ec:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_ec_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th_ec_encodeForJavaScript_5);
      annotationHelper.doPostConstruct(_jspx_th_ec_encodeForJavaScript_5);
      _jspx_th_ec_encodeForJavaScript_5.setPageContext(pageContext);
      _jspx_th_ec_encodeForJavaScript_5.setParent(null);
      int _jspx_eval_ec_encodeForJavaScript_5 = _jspx_th_ec_encodeForJavaScript_5.doStartTag();
      if (_jspx_eval_ec_encodeForJavaScript_5!= javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_ec_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_ec_encodeForJavaScript_5.setBodyContent((BodyContent) out);
          _jspx_th_ec_encodeForJavaScript_5.doInitBody();
        }
        do {
          out.print( startTime );

          int evalDoAfterBody = _jspx_th_ec_encodeForJavaScript_5.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ec_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_ec_encodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_ec_encodeForJavaScript_5);
      _jspx_th_ec_encodeForJavaScript_5.release();
        return;
      }      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_ec_encodeForJavaScript_5);
      _jspx_th_ec_encodeForJavaScript_5.release();
      out.write(ARG_SEPARATOR);
      //  ec:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_ec_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th_ec_encodeForJavaScript_6);
      annotationHelper.doPostConstruct(_jspx_th_ec_encodeForJavaScript_6);
      _jspx_th_ec_encodeForJavaScript_6.setPageContext(pageContext);
      _jspx_th_ec_encodeForJavaScript_6.setParent(null);
      int _jspx_eval_ec_encodeForJavaScript_6 = _jspx_th_ec_encodeForJavaScript_6.doStartTag();
      if (_jspx_eval_ec_encodeForJavaScript_6!= javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_ec_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_ec_encodeForJavaScript_6.setBodyContent((BodyContent) out);
          _jspx_th_ec_encodeForJavaScript_6.doInitBody();
        }
        do {
          out.print( endTime );

          int evalDoAfterBody = _jspx_th_ec_encodeForJavaScript_6.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ec_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_ec_encodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_ec_encodeForJavaScript_6);
      _jspx_th_ec_encodeForJavaScript_6.release();
        return;
      }      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_ec_encodeForJavaScript_6);
      _jspx_th_ec_encodeForJavaScript_6.release();
      out.write(ARG_SEPARATOR);
      //  ec:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_ec_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th_ec_encodeForJavaScript_7);
      annotationHelper.doPostConstruct(_jspx_th_ec_encodeForJavaScript_7);
      _jspx_th_ec_encodeForJavaScript_7.setPageContext(pageContext);
      _jspx_th_ec_encodeForJavaScript_7.setParent(null);
      int _jspx_eval_ec_encodeForJavaScript_7 = _jspx_th_ec_encodeForJavaScript_7.doStartTag();
      if (_jspx_eval_ec_encodeForJavaScript_7!= javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_ec_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_ec_encodeForJavaScript_7.setBodyContent((BodyContent) out);
          _jspx_th_ec_encodeForJavaScript_7.doInitBody();
        }
        do {
          out.print( endTimeMilli );

          int evalDoAfterBody = _jspx_th_ec_encodeForJavaScript_7.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ec_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_ec_encodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_ec_encodeForJavaScript_7);
      _jspx_th_ec_encodeForJavaScript_7.release();
        return;
      }      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_ec_encodeForJavaScript_7);
      _jspx_th_ec_encodeForJavaScript_7.release();
      out.write(CREATE_HTML_STATUS_CALL_END);
 } else { 
      // The DHTML call takes the same five encoded values in the same order, without the prefix
      // argument.
      out.write(CREATE_DHTML_STATUS_CALL);
      //  ec:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_ec_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th_ec_encodeForJavaScript_8);
      annotationHelper.doPostConstruct(_jspx_th_ec_encodeForJavaScript_8);
      _jspx_th_ec_encodeForJavaScript_8.setPageContext(pageContext);
      _jspx_th_ec_encodeForJavaScript_8.setParent(null);
      int _jspx_eval_ec_encodeForJavaScript_8 = _jspx_th_ec_encodeForJavaScript_8.doStartTag();
      if (_jspx_eval_ec_encodeForJavaScript_8!= javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_ec_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_ec_encodeForJavaScript_8.setBodyContent((BodyContent) out);
          _jspx_th_ec_encodeForJavaScript_8.doInitBody();
        }
        do {
          out.print( auctionName );

          int evalDoAfterBody = _jspx_th_ec_encodeForJavaScript_8.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ec_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_ec_encodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_ec_encodeForJavaScript_8);
      _jspx_th_ec_encodeForJavaScript_8.release();
        return;
      }      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_ec_encodeForJavaScript_8);
      _jspx_th_ec_encodeForJavaScript_8.release();
      out.write(ARG_SEPARATOR);
      //  ec:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_ec_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th_ec_encodeForJavaScript_9);
      annotationHelper.doPostConstruct(_jspx_th_ec_encodeForJavaScript_9);
      _jspx_th_ec_encodeForJavaScript_9.setPageContext(pageContext);
      _jspx_th_ec_encodeForJavaScript_9.setParent(null);
      int _jspx_eval_ec_encodeForJavaScript_9 = _jspx_th_ec_encodeForJavaScript_9.doStartTag();
      if (_jspx_eval_ec_encodeForJavaScript_9!= javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_ec_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_ec_encodeForJavaScript_9.setBodyContent((BodyContent) out);
          _jspx_th_ec_encodeForJavaScript_9.doInitBody();
        }
        do {
          out.print( auctionStatus );

          int evalDoAfterBody = _jspx_th_ec_encodeForJavaScript_9.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ec_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_ec_encodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_ec_encodeForJavaScript_9);
      _jspx_th_ec_encodeForJavaScript_9.release();
        return;
      }      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_ec_encodeForJavaScript_9);
      _jspx_th_ec_encodeForJavaScript_9.release();
      out.write(ARG_SEPARATOR);
      //  ec:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_ec_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th_ec_encodeForJavaScript_10);
      annotationHelper.doPostConstruct(_jspx_th_ec_encodeForJavaScript_10);
      _jspx_th_ec_encodeForJavaScript_10.setPageContext(pageContext);
      _jspx_th_ec_encodeForJavaScript_10.setParent(null);
      int _jspx_eval_ec_encodeForJavaScript_10 = _jspx_th_ec_encodeForJavaScript_10.doStartTag();
      if (_jspx_eval_ec_encodeForJavaScript_10!= javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_ec_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_ec_encodeForJavaScript_10.setBodyContent((BodyContent) out);
          _jspx_th_ec_encodeForJavaScript_10.doInitBody();
        }
        do {
          out.print( startTime );

          int evalDoAfterBody = _jspx_th_ec_encodeForJavaScript_10.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ec_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_ec_encodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_ec_encodeForJavaScript_10);
      _jspx_th_ec_encodeForJavaScript_10.release();
        return;
      }      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_ec_encodeForJavaScript_10);
      _jspx_th_ec_encodeForJavaScript_10.release();
      out.write(ARG_SEPARATOR);
      //  ec:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_ec_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th_ec_encodeForJavaScript_11);
      annotationHelper.doPostConstruct(_jspx_th_ec_encodeForJavaScript_11);
      _jspx_th_ec_encodeForJavaScript_11.setPageContext(pageContext);
      _jspx_th_ec_encodeForJavaScript_11.setParent(null);
      int _jspx_eval_ec_encodeForJavaScript_11 = _jspx_th_ec_encodeForJavaScript_11.doStartTag();
      if (_jspx_eval_ec_encodeForJavaScript_11!= javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_ec_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_ec_encodeForJavaScript_11.setBodyContent((BodyContent) out);
          _jspx_th_ec_encodeForJavaScript_11.doInitBody();
        }
        do {
          out.print( endTime );

          int evalDoAfterBody = _jspx_th_ec_encodeForJavaScript_11.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ec_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_ec_encodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_ec_encodeForJavaScript_11);
      _jspx_th_ec_encodeForJavaScript_11.release();
        return;
      }      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_ec_encodeForJavaScript_11);
      _jspx_th_ec_encodeForJavaScript_11.release();
      out.write(ARG_SEPARATOR);
      //  ec:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_ec_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th_ec_encodeForJavaScript_12);
      annotationHelper.doPostConstruct(_jspx_th_ec_encodeForJavaScript_12);
      _jspx_th_ec_encodeForJavaScript_12.setPageContext(pageContext);
      _jspx_th_ec_encodeForJavaScript_12.setParent(null);
      int _jspx_eval_ec_encodeForJavaScript_12 = _jspx_th_ec_encodeForJavaScript_12.doStartTag();
      if (_jspx_eval_ec_encodeForJavaScript_12!= javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_ec_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_ec_encodeForJavaScript_12.setBodyContent((BodyContent) out);
          _jspx_th_ec_encodeForJavaScript_12.doInitBody();
        }
        do {
          out.print( endTimeMilli );

          int evalDoAfterBody = _jspx_th_ec_encodeForJavaScript_12.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ec_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_ec_encodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_ec_encodeForJavaScript_12);
      _jspx_th_ec_encodeForJavaScript_12.release();
        return;
      }      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_ec_encodeForJavaScript_12);
      _jspx_th_ec_encodeForJavaScript_12.release();
      out.write(CREATE_DHTML_STATUS_CALL_END);
 } 
      out.write(ADD_PRINT_INFO_END_INDENT);
 } 

      // The labels in the status block come from convertLiteral in the user's language; name and
      // each time label get a trailing ": " or " " so the value follows on the same line.
      out.write(PRINT_INFO_FUNCTIONS_START);
      out.print( ref.convertLiteral("form.detailRfq.title.info") );
      out.write(PRINT_INFO_HEADER_MIDDLE);
      out.print( ref.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
      out.write(PRINT_INFO_NAME_ROW);
      out.print( ref.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
      out.write(PRINT_INFO_STATUS_ROW);
      out.print( ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
      out.write(PRINT_INFO_START_ROW);
      out.print( ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
      out.write(PRINT_INFO_END_ROW);
      out.print( ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
      out.write(PRINT_INFO_CURRENT_ROW);
      out.print( ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
      out.write(PRINT_INFO_REMAINING_END);
 // removePrintInfo empties the print_info element only when a current RFQ id exists; otherwise the
 // function body stays empty.
 if( ref.userDataContext.getRfqId() != null ) { 
      out.write(REMOVE_PRINT_INFO_BODY);
 } 
      // getTimeLeft clamps the seconds left at zero, then splits them into days, hours and
      // minutes. For example, 93784 seconds gives 1d, then 7384 left gives 2hr, then 184 gives 3m,
      // with 4 left, producing "1d 2hr 3m 4s". Exactly 3600 seconds gives "1hr 0s".
      out.write(GET_TIME_LEFT_FUNCTION);
      // Prints true or false into the script's if condition. The comparison is true while
      // hasEndDate still holds the "0" literal, so the script returns "n/a" for RFQs without an
      // end date.
      out.print( hasEndDate == "0" );
      out.write(GET_CURRENT_TIME_FUNCTION);
      //  ec:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_ec_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
      // getCurrentTime ends with the encoded time zone display. It pads one-digit minutes, so 9
      // hours and 5 minutes of server time read "9:05 " followed by the zone.
      annotationHelper.inject(_jspx_th_ec_encodeForJavaScript_13);
      annotationHelper.doPostConstruct(_jspx_th_ec_encodeForJavaScript_13);
      _jspx_th_ec_encodeForJavaScript_13.setPageContext(pageContext);
      _jspx_th_ec_encodeForJavaScript_13.setParent(null);
      int _jspx_eval_ec_encodeForJavaScript_13 = _jspx_th_ec_encodeForJavaScript_13.doStartTag();
      if (_jspx_eval_ec_encodeForJavaScript_13!= javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_ec_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_ec_encodeForJavaScript_13.setBodyContent((BodyContent) out);
          _jspx_th_ec_encodeForJavaScript_13.doInitBody();
        }
        do {
          out.print( ref.getTimeZoneDisplay() );

          int evalDoAfterBody = _jspx_th_ec_encodeForJavaScript_13.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ec_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_ec_encodeForJavaScript_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_ec_encodeForJavaScript_13);
      _jspx_th_ec_encodeForJavaScript_13.release();
        return;
      }      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_ec_encodeForJavaScript_13);
      _jspx_th_ec_encodeForJavaScript_13.release();
      out.write(SCRIPT_END_FUNCTIONS);
      out.write(NEWLINE);
 } 
      out.write(NEWLINES_2);
 // In thermal mode the page also writes the script that ThermalEdit builds for this reference.
 if (ref.isThermalMode()){ 
      out.print(new ThermalEdit(ref).getJavaScript());
 } 
      out.write(NEWLINES_2);
      out.write(TAB_NEWLINE);
      out.write(NEWLINES_2);
      out.write(NEWLINES_2);
      out.write(NEWLINE);
// The hidden-field script is written only for a session-backed reference whose HTTP session still
// exists; getSession(false) checks without creating one.
if (ref != null && ref.sessionService != null) {
    if (request.getSession(false) != null) {
      out.write(HMA_SCRIPT_START);
      // The field name printed here matches the hma_code property the script tests, so forms that
      // already have the field are left alone.
      out.print("hma_code");
      out.write(HMA_VALUE_START);
      out.print( CSRFHelper.getInstance().getHMACode(request) );
      out.write(HMA_SCRIPT_END);
    }
}

      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINES_3);
    } catch( Throwable t ) {
      // Any failure other than a skip-page signal clears whatever is still buffered in the
      // top-level writer and passes the error to handlePageException, which uses errorpage.jsp. A
      // skip-page signal only prints its trace when tracing is enabled.
      if (!(t instanceof SkipPageException)){
        out = pageOut;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else {
        if( t instanceof WsSkipPageException ) { ((WsSkipPageException)t).printStackTraceIfTraceEnabled(); } ;
      }
    } finally {
      // The page context is always released, including after the early returns on SKIP_PAGE.
      jspFactory.releasePageContext(pageContext);
    }
  }
  private static final char NEWLINES_3[] = "\n\n\n".toCharArray();
  /**
   * Captures location.href into PAGE_HREF and then opens a new script element for the routing
   * options that follow.
   */
  private static final char PAGE_HREF_SCRIPT[] = "\n\n\n\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char EP_REQ_SCRIPT_OPEN[] = "</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char EP_REQ_SCRIPT_CLOSE[] = "/en/js/ep_req.js\"></SCRIPT>\t\n<SCRIPT>".toCharArray();
  private static final char SCRIPT_END_NEWLINES[] = "</SCRIPT>\n\n".toCharArray();
  private static final char CLARO_CSS_LINK_START[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char DOJO_CSS_END[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char OO_JS_SCRIPT[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Picks the chart renderer order: canvas first normally, svg first when Util.isIE. It then
   * starts dojoConfig so the next print supplies baseUrl's context path.
   */
  private static final char UTIL_JS_DOJO_CONFIG_START[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  /**
   * Finishes dojoConfig with the dojo, dijit, dojox and app packages and the chosen gfx renderer,
   * then opens the script tag for dojo.js.
   */
  private static final char DOJO_CONFIG_END[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char DOJO_JS_REQUIRE[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char JQUERY_SCRIPT[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char JQUERY_CORNER_SCRIPT[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char JQUERY_HOTKEYS_SCRIPT[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * resetHiddenFields copies saved values back into form fields of type hidden, and only for names
   * present both in the saved map and in the form. removeAllError delegates to clearAllErrors.
   */
  private static final char RESET_HIDDEN_FIELDS_SCRIPT[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Opens top.Zissou on ctrl+shift with key code 70 when the browser reports Netscape and code 6
   * otherwise. A jQuery hotkeys binding on keydown ctrl+shift+v does the same, and failures there
   * are swallowed.
   */
  private static final char ZISSOU_KEY_SCRIPT[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  private static final char SUPPLIER_PREVIEW_SCRIPT_START[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char SUPPLIER_PREVIEW_SCRIPT_END[] = "\");\n    }\n</script>\n".toCharArray();
  private static final char POLL_INTERNAL_SCRIPT_START[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char POLL_SET_SERVER_TIME_START[] = "pollinternal.js\"></SCRIPT>\t\n<body>\n<script>\n\tvar resetTime = EPASS_POLL_SETSRVRTIME(".toCharArray();
  /**
   * Completes the poll call and schedules reloadMe. reloadMe restarts the poll timer, stops if
   * NAV_IsPollerRunning is false, and otherwise reloads the fixed-up current URL. The script also
   * writes server time, browser time, their difference and control panel info into the body.
   */
  private static final char POLL_RELOAD_SCRIPT_END[] = ");\n\tif (resetTime > 0){\n\t\tsetTimeout( \"reloadMe()\", resetTime );\n\t} else {\n\t\t// alert(\"Timer shutdown\");\n\t}\n\tfunction reloadMe(){\n\t\t\n\t\tEPASS_POLL_SETSTARTTIMER();\n\t\tif (NAV_IsPollerRunning(this) == false){\n\t\t\treturn;\n\t\t}\n\t\tdocument.location.href = NAV_FixExtension(document.location.href);\n\t\t// setTimeout( \"reloadMe()\", 15000 );\n\t}\n\tdocument.write(\"<br><br><br>\"+NAV_getServerTime());\n\tdocument.write(\"<br>\"+(new Date()));\n\tdocument.write(\"<br>\"+(NAV_getServerTime().getTime() - (new Date()).getTime()))\n\tdocument.write(\"<br>\"+(NAV_CtlPanelTimeInfo()))\t\n\t</script> \n</body></html>\n".toCharArray();
  /**
   * Opens the alert used in the unauthorized path; the encoded message sits between the quotes,
   * and ALERT_END closes the call but not the script.
   */
  private static final char ALERT_START[] = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char ALERT_END[] = "\"  );\n            ".toCharArray();
  private static final char VIEW_CONTRACTS_MENU[] = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private static final char NAV_TOP_PANEL_START[] = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char NAV_TOP_PANEL_END[] = "\";\n            ".toCharArray();
  private static final char SCRIPT_CLOSE_TAG_INDENT[] = "\n\t\t</script>\n\t\t".toCharArray();
  private static final char INDENT_8[] = "\n        ".toCharArray();
  private static final char PRINT_HANDLERS_START[] = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  private static final char ADD_PRINT_INFO_START[] = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  private static final char RFQ_OPEN_TIME_VAR[] = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  private static final char RFQ_CLOSE_TIME_VAR[] = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char AFTER_TIME_VARS[] = "';\n\n\t".toCharArray();
  private static final char CREATE_HTML_STATUS_CALL[] = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char ARG_SEPARATOR[] = "', '".toCharArray();
  private static final char CREATE_HTML_STATUS_CALL_END[] = "');\n\t".toCharArray();
  private static final char CREATE_DHTML_STATUS_CALL[] = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char CREATE_DHTML_STATUS_CALL_END[] = "');\t\n\t".toCharArray();
  private static final char ADD_PRINT_INFO_END_INDENT[] = "\n\n    ".toCharArray();
  /**
   * createDHTMLStatusInformation reuses the HTML builder and then shifts the header and data
   * blocks down by the status block's height plus the opener table's header row height.
   * createHTMLStatusInformation creates or reuses the print_info div.
   */
  private static final char PRINT_INFO_FUNCTIONS_START[] = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  private static final char PRINT_INFO_HEADER_MIDDLE[] = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  private static final char PRINT_INFO_NAME_ROW[] = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char PRINT_INFO_STATUS_ROW[] = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char PRINT_INFO_START_ROW[] = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char PRINT_INFO_END_ROW[] = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char PRINT_INFO_CURRENT_ROW[] = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  /**
   * Ends the status HTML with the remaining time and swallows any script error, so printing
   * continues even if the block cannot be filled.
   */
  private static final char PRINT_INFO_REMAINING_END[] = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  private static final char REMOVE_PRINT_INFO_BODY[] = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  /**
   * Computes whole seconds until the close time using server time, then peels off days (86400),
   * hours (3600) and minutes (60) in turn, adding each non-zero unit to displayTime.
   */
  private static final char GET_TIME_LEFT_FUNCTION[] = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  private static final char GET_CURRENT_TIME_FUNCTION[] = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  private static final char SCRIPT_END_FUNCTIONS[] = "';\n}\n\n</script>\n".toCharArray();
  private static final char TAB_NEWLINE[] = "\n\t".toCharArray();
  /**
   * Script that adds a hidden input, named and identified by the given name and carrying the
   * session's HMA code, to every form that lacks an hma_code field.
   */
  private static final char HMA_SCRIPT_START[] = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char HMA_VALUE_START[] = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char HMA_SCRIPT_END[] = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
}
