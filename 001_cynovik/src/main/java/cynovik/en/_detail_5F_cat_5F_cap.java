/*
 * Renders the category detail page: once the user's session is resolved, it writes the page head
 * scripts, a breadcrumb trail, and the description and status of the category held in the user's
 * data context. Requests without a session are forwarded to a timeout page, and sessions with
 * unaccepted terms or a pending NDA go to logout. An exception either propagates to the error page
 * or turns into an alert script that sends the top panel to the main page. A single
 * EPASSReferences object, shared through the _REQUEST_REF_ request attribute, carries the request,
 * response, session and user data context to every helper. When configuration allows, a print
 * script for the current RFQ follows, then a script that adds the CSRF code to every form lacking
 * it.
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
import com.fendano.WebInterface.EPASSUiCategoryServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiPreferredLanguage;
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
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

/**
 * The container keeps one instance and calls _jspService for each request on it, so instance
 * fields such as lazyLoggerConstruction and the init flag are seen by all concurrent requests,
 * while the static logger fields are shared by every instance of the class.
 */
public final class _detail_5F_cat_5F_cap extends HttpJspBase implements JspClassInformation {
  /**
   * The same factory hands out the PageContext at the start of each request and takes it back in
   * the outer finally block, so the two calls must stay paired.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  /**
   * Nine descriptors of included resources, each a path followed by "^" and a modification stamp;
   * getDependants hands out this array itself.
   */
  private static String _jspx_dependants[] = new String[9];
  /**
   * Assigned in _jspInit and used for every ESAPI encoding tag: inject and doPostConstruct before
   * the tag is used, doPreDestroy before it is released, so tag blocks fail with a
   * NullPointerException if _jspInit has not run.
   */
  private AnnotationHelper _jspx_iaHelper;
  static{
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }
  /**
   * Built once when the class loads and returned unchanged by getVersionInformation.
   */
  private static String _jspx_classVersion = new String("8.5.5.6");
  /**
   * Nothing here changes it, so isDebugClassFile always reports false.
   */
  private static boolean _jspx_isDebugClassFile = false;

  /**
   * Returns the static array, not a copy, so a caller that writes into it changes what every later
   * call returns.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {  
    return _jspx_classVersion;
  }
 
  public boolean isDebugClassFile() {  
    return _jspx_isDebugClassFile;
  }

  /**
   * Starts false and becomes true in _jspInit; _jspService checks it on each request so
   * initialization still happens on the first request if the container has not called _jspInit
   * itself.
   */
  private boolean _jspx_isJspInited = false;

  /**
   * Literal whitespace fragments written verbatim between dynamic parts: two newlines, one
   * newline, and a space followed by a newline.
   */
  private static final char _jsp_string1[] = "\n\n".toCharArray();
  private static final char _jsp_string2[] = "\n".toCharArray();
  private static final char _jsp_string3[] = " \n".toCharArray();
  /**
   * Plain description string the container can show for this servlet; it has no effect on
   * rendering.
   */
  public String getServletInfo() { 
    return "contract management cap page "; 
  }  
  
  
  // The following setting controls whether the Logger is set on the first request
  // ("eager loading") or the first time a JSP logging method is called ("lazy loading").
  // "Lazy loading" is the default.
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  
  /**
   * The annotations declare a boolean entry in SystemConfig.properties with the default above; the
   * constant is only the key name, read at the next field.
   */
  @ConfigKey(propertyFile="SystemConfig.properties",type=ConfigDataType.BOOLEAN) 
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";  
  
  /**
   * Read once when the instance is built, not per request; if the key is absent the parsed default
   * "true" applies, so the logger is built on the first logging call instead of on the first
   * request.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(
	  LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean( LAZY_LOGGER_CONSTRUCTION_DEFAULT ));
  static Logger jspLogger = null;					// static logger, used for no significance other than it has a known name.
  /**
   * Written by _jspService before any logger exists and reset to null by initializeLogger, so a
   * non-null value means a derived name is waiting to be used.
   */
  static String loggerName = null;					// string holding the name of the logger
  
  
  // Synchronized so that the logger is initialised only once; re-initializes the loggerName.
  static synchronized void initializeLogger() {
	  // Keeps the first logger once built; because the method is synchronized on the class, two
	  // requests racing here cannot both create and assign one.
	  if (jspLogger != null) {
		  return;
	  }
	  // With loggerName "detail_cat_cap" the logger is "JSP.detail_cat_cap"; if no name was
	  // derived yet the fallback gives "JSP.unknown", and that name then sticks for the life of
	  // the class.
	  jspLogger = Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));
	  // The check avoids building the message string when debug output is off.
	  if (jspLogger.isDebugEnabled()) {
		  jspLogger.debug("Established static reference to logger " + jspLogger.getName() +
				  " at level "+ jspLogger.getLevel());
	  }
	  loggerName = null;	// allow GC to clean up the name - we could keep it in the event of a need to rebuild the cached instance.
  }
  
  /**
   * Always enters the synchronized initializer, so each call takes the class lock even after the
   * logger exists, unlike logToFacility, which checks for null first.
   */
  static Logger getLogger() {
	  initializeLogger();
	  return jspLogger;
  }  
  
  // Set of methods for use with JSP to encapsulate logging with more fidelity than system.out
  static void trace(Object message) { trace(message, null); }
  /**
   * Each one-argument form passes a null Throwable, and every pair forwards to logToFacility with
   * its own fixed log4j Level, so all page logging goes through one logger.
   */
  static void trace(Object message, Throwable t ) { 
	  logToFacility(Level.TRACE, message, t);
  }

  static void debug(Object message) { debug(message, null); }
  static void debug(Object message, Throwable t ) { 
	  logToFacility(Level.DEBUG, message, t);
  }

  static void info(Object message) { info(message, null); }
  static void info(Object message, Throwable t ) { 
	  logToFacility(Level.INFO, message, t);
  }

  static void warn(Object message) { warn(message, null); }
  static void warn(Object message, Throwable t ) { 
	  logToFacility(Level.WARN, message, t);
  }

  static void error(Object message) { error(message, null); }
  static void error(Object message, Throwable t ) {
	  logToFacility(Level.ERROR, message, t);
  }
  
  static void fatal(Object message) { fatal(message, null); }
  static void fatal(Object message, Throwable t ) {
	  logToFacility(Level.FATAL, message, t);
  }
  
  /**
   * The unsynchronized null test skips the lock once the logger exists, since jspLogger is never
   * set back to null; with a null Throwable log4j writes the message alone.
   */
  static void logToFacility(Level level, Object message, Throwable t ) {
	  if (jspLogger == null) { initializeLogger(); }
	  jspLogger.log(level, message, t );
  }
  
  
  // If we don't need to write a bunch of text, extra work or need to prepare variables,
  // use  if (isDebugEnabled()) { debug("Having a debug moment for z", [throwable] ); }
  static boolean isTraceEnabled() { return isEnabledFor( Level.TRACE ); }
  static boolean isInfoEnabled() { return isEnabledFor( Level.INFO ); }
  static boolean isDebugEnabled() { return isEnabledFor( Level.DEBUG ); }
  /**
   * Gives pages a cheap guard, as the comment above shows, so they can skip building an expensive
   * message when the level is disabled; it also builds the logger if needed.
   */
  static boolean isEnabledFor( Level level ) { 
	  if (jspLogger == null) { initializeLogger(); }
	  return jspLogger.isEnabledFor( level );
  }
    
  /**
   * Delegates the emptiness rule to EPASSQPretty; stringEmpty is defined as its exact negation, so
   * the two always disagree for any input.
   */
  static boolean stringNotEmpty(String nneStr) {
    return EPASSQPretty.stringNotEmpty(nneStr);
  }

  static boolean stringEmpty(String nneStr) {
    return !stringNotEmpty(nneStr);
  }

  /**
   * Q, UQ and TUQ are thin adapters taking the references first, as page code calls them, and
   * passing the value first to EPASSQPretty.
   */
  static String Q(EPASSReferences references, Object str) throws RemoteException, EPASSApplicationException {
    return EPASSQPretty.Q(str, references);
  }

  static String UQ(EPASSReferences references, Object str) throws RemoteException, EPASSApplicationException {
    return EPASSQPretty.UQ(str, references);
  }

  static String TUQ(EPASSReferences references, Object str) throws RemoteException, EPASSApplicationException {
    return EPASSQPretty.TUQ(str, references);
  }

  /**
   * This overload ignores its first references argument and formats with the third one, hackP.
   */
  static String TUQ(EPASSReferences references, Object str, EPASSReferences hackP) throws RemoteException, EPASSApplicationException {
    return EPASSQPretty.TUQ(str, hackP);
  }

  /**
   * Same call as the two-argument TUQ above with the arguments in library order.
   */
  static String TUQ(Object str, EPASSReferences theZippa) throws RemoteException, EPASSApplicationException {
    return EPASSQPretty.TUQ(str, theZippa);
  }

  /**
   * Builds an inline script that pops up "var = val"; toString is called on both arguments, so a
   * null argument throws a NullPointerException.
   */
  static String ALERT(Object var, Object val) {
    return new String("<script>alert('" + var.toString() + " = " + val.toString() + "');</script>");
  }

  /**
   * Reads epass.login.popBorder on each call with default "N"; only exactly "Y" adds a style, e.g.
   * clr "#EEEEEE" gives STYLE="background-color:#EEEEEE;" before the margin attributes, otherwise
   * only the margins are returned.
   */
  static String getPopupBodyTagAttribute(String clr) {
  
    if (com.fendano.Utility.EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
	return new String("STYLE=\"background-color:" + clr + ";\" marginwidth=\"0\" marginheight=\"0\"");
    } else {
	return "marginwidth=\"0\" marginheight=\"0\"";    
    }
  }

  /**
   * Result is the localized label for form.head.help.alt.FOR, one space, then the URL as given.
   */
  static String createHelpAlt(EPASSReferences references, String securityURL) throws RemoteException, EPASSApplicationException {
    return references.convertLiteral("form.head.help.alt.FOR") + " " + securityURL;
  }
  /**
   * Appends "&name=value" to url for every request parameter in the order the request enumerates
   * them, e.g. url "x.jsp?a=1", jspAction 7 and parameters jspAction=2 and id=42 give
   * "x.jsp?a=1&jspAction=7&id=42"; with no parameters url comes back unchanged.
   */
  public String buildQueryStringFromRequestParams(EPASSReferences aReferences, String url, int jspAction)
  {
	  // Reads the request held in the references, not one passed in, so it must be called after
	  // references.req points at the current request.
	  Enumeration e = aReferences.req.getParameterNames();
	  String r = url;
	  
	 
	  while(e.hasMoreElements())
	  {
		 String st = (String)e.nextElement();
		 
		 // The submitted jspAction value is discarded and the method argument written in its
		 // place, so the result carries the caller's action.
		 if (st.equals("jspAction"))
		 {
			 r+="&" + ESAPI.encoder().encodeForJavaScript(st) +"=" + jspAction;
		 } else{
			 // For a name with several values getParameter gives only the first, so the others are
			 // dropped from the result.
			 String value = aReferences.req.getParameter(st);
			 try
			 {
				 // UTF-8 is a charset every JVM must support, so the catch branch, which falls
				 // back to the single-argument form using the platform default encoding, is only a
				 // formal fallback.
				 value = URLEncoder.encode(value, "UTF-8"); 
			 }
			 catch (UnsupportedEncodingException uee)
			 {
				 value = URLEncoder.encode(value);
			 }
			 // Both the name and the URL-encoded value are then JavaScript-encoded, so the result
			 // is meant for embedding in script, not for direct use as a raw URL.
			 r += "&" + ESAPI.encoder().encodeForJavaScript(st ) + "=" + ESAPI.encoder().encodeForJavaScript(value);
		 }
		 
	  }
	 return r;
  }
  /**
   * Must run before any tag block, since every tag uses _jspx_iaHelper, and before the expression
   * factory is put into the page context.
   */
  public void _jspInit()
  {
    // Kept in a field and stored as a page context attribute on every request.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    this._jspx_isJspInited = true;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    // Lazy fallback: if the container skipped _jspInit, the first request initializes the instance
    // before any other work.
    if (!_jspx_isJspInited) {
      this._jspInit();
    }

    try {
      response.setContentType( "text/html" );            
      // Arguments give errorpage.jsp as the error page, session support on, a 65536-character
      // buffer and autoflush; the buffer lets the later forwards and clearBuffer discard output as
      // long as it has not been flushed yet.
      _jspx_page_context = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);   
      pageContext = _jspx_page_context;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
      // From here to the first script block only whitespace is written; it stays in the buffer, so
      // a forward to the timeout or logout page can still replace it.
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
      out.write(_jsp_string2); 
      out.write(_jsp_string2); 
      out.write(_jsp_string2); 
      out.write(_jsp_string2); 
      out.write(_jsp_string3); 
      out.write(_jsp_string1); 
      out.write(_jsp_string2); 
      out.write(_jsp_string1); 
      out.write(_jsp_string1); 
      out.write(_jsp_string2); 
      out.write(_jsp_string2); 
      out.write(_jsp_string2); 
      out.write(_jsp_string1); 
 /* Lazy Logger Construction for JSPs */   
	 out.write(_jsp_string1); 
 // Both null means no logger and no pending name, so only early requests derive one; e.g. servlet
 // path "/en/detail_cat_cap.jsp" loses "/en/" (the regex matches slash, any two characters,
 // slash), keeps no slashes, and drops ".jsp", giving "detail_cat_cap".
 if (jspLogger == null && loggerName == null) { 
	  loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp","");
	  // In eager mode the logger is built now from the new name; in lazy mode the name waits for
	  // the first logging call.
	  if (!lazyLoggerConstruction) {
		  initializeLogger();
	  }
 } 
 
 out.write(_jsp_string2); 
 out.write(_jsp_string1); 
 
  /* For Localize solution */
	request.setCharacterEncoding("UTF-8");
    	// Tells the browser to render in an older compatibility mode.
    	response.setHeader("X-UA-Compatible","IE=EmulateIE7");

    // Replaces the plain text/html type set earlier with one naming UTF-8; it must happen before
    // the response is committed to take effect.
    response.setContentType("text/html; charset=UTF-8");      
 
      out.write(_jsp_string1); 
      out.write(_jsp_string1); 
      out.write(_jsp_string4); 
      out.write(_jsp_string2); 
      out.write(_jsp_string2); 
 
	// Declared outside the inner try so the catch and finally blocks can test them; sTracker and
	// references stay null if the request leaves before a session is found, which is what the
	// finally checks rely on.
	Object temp1 = null;
    EPASSReferences references 		= null;
    int menuFlag 				    = 1;
    SessionTracker sTracker	    	= null;
    UserDataContext userDataContext = null;

    long ltime = System.currentTimeMillis();
    
    
try {
      out.write(_jsp_string2); 
	
	EventDuration ed = null;
	// The _PAGE_COUNTED_ marker makes only the first page handling this request time itself, so an
	// included or forwarded page does not start a second duration.
	if(request.getAttribute("_PAGE_COUNTED_") == null) {
	  ed = new EventDuration(request.getRequestURI());
	}
	request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

	// Start counting queries for this page.
	AssignmentSetCache.enableCache();
	DataAccessProfiler.setProfilingContext(request.getRequestURI()+"   "+ new Date().toString());

    // A null service means the request has no logged-in session.
    SessionService ss = ServletBase.getSessionTracker().getSessionService(request);
    
    // The lookup can yield null when the parameter is absent; it is normalized to false so the
    // auto-unboxing below cannot throw.
    Boolean guestVisitor = ServletBase.getBooleanParameter(request, "guest");
    
    if (guestVisitor == null) {
    	guestVisitor = false;
    }
    
    // Only a guest request gets a new guest session; a non-guest without a session falls through
    // to the timeout forward.
    if (ss == null && guestVisitor) {
    	ss = ServiceManager.getSessionManager().acquireGuestSession();
    }
    
    // Default timeout page is timedout.jsp; when the HTTP session's ROLE_ID attribute equals the
    // survey-only role, timeout_buyersurvey.jsp is used instead, and a missing attribute keeps the
    // default.
    if (ss == null) {
		String timeoutPageName = "timedout.jsp";
		Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
		if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
			timeoutPageName = "timeout_buyersurvey.jsp";
		}
		
 
      out.write(_jsp_string5); 
 // After the forward, return skips the rest of the page; the inner finally still runs but, with
 // sTracker and references still null, only the audit, cache and profiling cleanup happens.
 pageContext.forward(timeoutPageName); 

	  return;
    }

    // The user context is fetched and its value not kept here.
    ss.getUserContext();

    // -------------------------------- has session --------------------------------
    
    sTracker=ServletBase.getSessionTracker();
    // One UserDataContext lives in the session tracker under "userDataContext"; the first page of
    // a session creates it and stores it back so later pages reuse the same object.
    userDataContext = (UserDataContext)sTracker.getValue(request, "userDataContext");
    
    debug("Request Parameters: ===============================================================" 
      + request.getRequestURI());
    // Writes the request parameters out for diagnostics, right after the debug header line.
    ServletBase.dumpParameters(request, response);
    if (userDataContext == null) {
      debug("Creating a new userContext! in head");    
      userDataContext = new UserDataContext(null); 
      sTracker.setValue(request, "userDataContext", userDataContext);
    }
    // Pages that run within the same request share one references object through _REQUEST_REF_;
    // when one already exists its req and res are repointed to the objects passed to this page, so
    // helpers read from them.
    references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");  
    if(references == null) {
      references = new EPASSReferences(request, response, ss); 
    } else {
      references.req  = request;
      references.res = response;
    }
    // From here on helpers reach the user data context through references; updateInfo refreshes it
    // from the session service and the page counter is incremented once per page.
    references.userDataContext = userDataContext;
    userDataContext.updateInfo(ss);
    userDataContext.incPageCount();
    references.sessionTracker = sTracker;

    // Called here with its result unused; the branding is read again for the terms check below.
    references.getBuyerBranding();
	references.setRfxSubString();

    // Stored back so any page that runs later in this request picks up the same prepared object.
    request.setAttribute("_REQUEST_REF_",references);
    
    // Apply the initial language from the request for guest users
    if (guestVisitor) {
	// For guests, an initial language placed in the request attribute sets the user locale; with
	// no attribute the locale is left as it was.
	String paramLang = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
	if (paramLang != null)  {
		references.getLocale().setUserLocales(paramLang, null, null, null);
	}
     }

    // *** LOGIN ********************************************************************
    // | If terms and conditions or the NDA are not accepted, log out
    // *** LOGIN ********************************************************************
     
    boolean needsTandC = false;
    // Terms acceptance is checked only when the session reports it needs terms and buyer branding
    // is active; acceptance is then looked up for the branding's buyer organization.
    if (ss.needsTnC() 
        && references.getBuyerBranding().isBranding()) {
        needsTandC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
    }

    // An unaccepted terms-of-use agreement or a pending NDA sends the user to logout. The
    // exception is the pages that show or accept those documents, which must still load or they
    // could never be accepted. The checks are substring matches on the whole servlet path, so any servlet path
    // containing one of these fragments is exempt.
    if (needsTandC || ss.needsNDA()) {
      // we dont show the popup NDA Iframe again itself, so that we dont enter an infinite loop.
      boolean showRequestedPage = false;
      if( request.getServletPath().indexOf( "/detail_nda.jsp" ) > -1 ) {
          showRequestedPage = true;
      }
      if( request.getServletPath().indexOf( "/frame_pop" ) > -1 ) {
          showRequestedPage = true;
      }
      if( request.getServletPath().indexOf( "/detail_terms_of_use" ) > -1 ) {
          showRequestedPage = true;
      }
      // logout.jsp is expected to be reachable
      if( request.getServletPath().indexOf( "/logout.jsp" ) > -1 ) {
          showRequestedPage = true;
      }
      
      // Any other page stops here: the buffered whitespace is followed by a forward to logout.jsp,
      // and the finally block still saves the user data context because references now exists.
      if (!showRequestedPage) {

      out.write(_jsp_string7); 
pageContext.forward("logout.jsp"); 
    
    	return;
      }
    }

    new EPASSToolbarItems(references);
    
    references.convertLiteral("form.head.help.alt");

    
    references.encodeURLwUP("support.jsp");
    references.convertLiteral("form.head.support.alt");

    // Refreshes navigation state held for this request from the prepared references.
    NavSupport.updateContext( references );

    // redirect if the request asks for it
    if( WrappedRequestHelper.sendRedirectJS( references ) ) {
      // Page rendering stops here; the inner and outer finally blocks still run their cleanup.
      return;
    }
      
    if (request.getParameter("INNER_PAGE") != null) {
    }
     
    // An INNER_PAGE value in the session tracker is removed the first time a page sees it, so it
    // lasts for a single page view.
    if (sTracker.getValue(request, "INNER_PAGE") != null) {
     
      sTracker.removeValue(request, "INNER_PAGE");
    }
 	
                		
    // Check if eprocurement is on shutdown
    NavSupport.checkShutdownMessage(references);
    // Started here with the session and cleared first thing in the finally block, so audit data
    // cannot leak into another request on the same thread.
    AuditManager.getInstance().initAuditContext( ss );
 
      // Writes a script setting CONTEXT_PATH from the context path and DEFAULT from a localized
      // literal, then a second script holding the routing options from NavSupport.
      out.write(_jsp_string8); 
out.print(request.getContextPath());
      out.write(_jsp_string9); 
out.print(references.convertLiteral("DEFAULT"));
      out.write(_jsp_string10); 
out.print(NavSupport.getJSOptionsForRouting(references));
      out.write(_jsp_string11); 
      out.write(_jsp_string2); 
      out.write(_jsp_string12); 
// Each script source is the user path plus "js/" plus the file name at the start of the next
// fragment, e.g. a user path "/ctx/en/" gives "/ctx/en/js/ep_req.js".
out.print(references.getUserPath()+"js/");
      out.write(_jsp_string13); 
out.print(references.getUserPath()+"js/");
      out.write(_jsp_string14); 
// Localized strings for client scripts are emitted between the dimensions_utility.js include and
// rollover.js.
out.print(NavSupport.createLocaleStrings(references));
      out.write(_jsp_string15); 
out.print(references.getUserPath()+"js/");
      out.write(_jsp_string16); 
      out.write(_jsp_string2); 
      out.write(_jsp_string1); 
      out.write(_jsp_string2); 
      // Each printed context path completes the URL that starts the following fragment, so the
      // stylesheet, utility scripts, toolkit configuration and jQuery files all load from
      // "/dhtml_lib" under the application's context path.
      out.write(_jsp_string17); 
out.print(request.getContextPath());
      out.write(_jsp_string18); 
out.print(request.getContextPath());
      out.write(_jsp_string19); 
out.print(request.getContextPath());
      out.write(_jsp_string20); 
out.print(request.getContextPath());
      out.write(_jsp_string21); 
out.print(request.getContextPath());
      out.write(_jsp_string22); 
out.print(request.getContextPath());
      out.write(_jsp_string23); 
out.print(request.getContextPath());
      out.write(_jsp_string24); 
out.print(request.getContextPath());
      out.write(_jsp_string25); 
      out.write(_jsp_string26); 
      out.write(_jsp_string2); 
      // The Ctrl+Shift keyboard-shortcut script is written only outside supplier preview mode and
      // when epass.zissou.enable is true, which is its default.
      if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
      out.write(_jsp_string2); 
      out.write(_jsp_string1);   
      out.write(_jsp_string27); 
      out.write(_jsp_string2); 
}
      out.write(_jsp_string1); 
// In supplier preview mode a script replaces NAV_alert with a no-op and defines
// doSupplierPreviewMode, which shows the localized no-action message.
if (references.isSupplierPreviewMode()) { 
      out.write(_jsp_string28); 
out.print(references.txt("supplier_preview.no_action_msg"));
      out.write(_jsp_string29); 
} 
      out.write(_jsp_string2); 
      out.write(_jsp_string2); 
      out.write(_jsp_string1); 
      out.write(_jsp_string1); 
      // Loads nav.js and session_timeout_client.js from the user path's js folder.
      out.write(_jsp_string30); 
out.print(references.getUserPath()+"js/");
      out.write(_jsp_string31); 
out.print(references.getUserPath()+"js/");
      out.write(_jsp_string32); 
      out.write(_jsp_string1); 
      out.write(_jsp_string1); 
 
	 
     // A null id means no category is selected, which leaves catalogData null and blanks the
     // description and status below; the check uses getCategoryId while the lookup passes
     // getCategoryKey.
     Integer categoryKey = references.userDataContext.getCategoryId();

	 //catalog entry structure... required in the case of selecting a catalog item
	 CategoryStruct catalogData = null;

	 if (categoryKey != null) {
		 // Order matters here: the category is fetched, then switched to its preferred-language
		 // content, then prepared for display, so the status shown reflects the adjusted struct.
		 catalogData = EPASSUiCategoryServices.getCategory(references, references.userDataContext.getCategoryKey());
		 // set PreferredLanguage for category for content in PreferredLanguage(if exist)
		 EPASSUiPreferredLanguage.setPreferredLanguage(references.sessionService,catalogData);
		 EPASSUiCategoryServices.prepareCategoryStatusForDisplay(references, catalogData);
	}

	String[] navLinks = null;
	
	// Built whether or not a category is selected; a null result picks the plain, non-link root
	// header below.
	navLinks = EPASSUiCategoryServices.createCategoryNavLinks(references, categoryKey, false);
     
 
      out.write(_jsp_string33); 
// Sets the html lang from the PREFERRED_LANGUAGE_CODE request attribute, or "EN" when it is
// absent.
out.print((request.getAttribute("PREFERRED_LANGUAGE_CODE") != null) ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
      out.write(_jsp_string34); 
      // org.owasp.esapi.tags.EncodeForHTMLTag (invoke)  _ibm_invokeTag_0
          org.owasp.esapi.tags.EncodeForHTMLTag _ibm_invokeTag_0= new org.owasp.esapi.tags.EncodeForHTMLTag();
          this._jspx_iaHelper.inject(_ibm_invokeTag_0);
          this._jspx_iaHelper.doPostConstruct(_ibm_invokeTag_0);
          _ibm_invokeTag_0.setPageContext(_jspx_page_context);
          _ibm_invokeTag_0.setParent(null);
          int bodycnt_ibm_invokeTag_0 = _ibm_invokeTag_0.doStartTag();
          if (bodycnt_ibm_invokeTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out = _jspx_page_context.getOut();
            if(bodycnt_ibm_invokeTag_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _ibm_invokeTag_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
              _ibm_invokeTag_0.doInitBody();
            }
            do {  
      // The localized title is the tag body, so it reaches the TITLE element HTML-encoded.
      out.print(references.convertLiteral("epass.title")); 
              int evalDoAfterBody = _ibm_invokeTag_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
            } while (true);
            if (bodycnt_ibm_invokeTag_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
          // SKIP_PAGE ends the page at once; the tag is still destroyed and released, and the
          // finally blocks still run.
          if (_ibm_invokeTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(_ibm_invokeTag_0);
            _ibm_invokeTag_0.release();
            return;
          } 
          // Back to the page writer, since out may have pointed at the buffered body during the
          // tag.
          out = _jspx_page_context.getOut();
          this._jspx_iaHelper.doPreDestroy(_ibm_invokeTag_0);
          _ibm_invokeTag_0.release(); 
      // Closes the title and links epass.css from the context path and the branding stylesheet
      // from the user path, then starts the script includes.
      out.write(_jsp_string35); 
out.print(request.getContextPath());
      out.write(_jsp_string36); 
out.print(references.getUserPath());
      out.write(_jsp_string37); 
out.print( references.getUserPath()+"js/epass_checkbox.js" );
      out.write(_jsp_string38); 
out.print( references.getUserPath()+"js/epass_formValidation.js" );
      out.write(_jsp_string38); 
out.print( references.getUserPath()+"js/nav.js" );
      out.write(_jsp_string38); 
out.print( references.getUserPath()+"js/dimensions_utility.js" );
      out.write(_jsp_string38); 
out.print( references.getUserPath()+"js/actionbar.js" );
      out.write(_jsp_string38); 
out.print( references.getUserPath()+"js/listSearch.js" );
      out.write(_jsp_string38); 
// Same pattern as the previous includes, written in three pieces: user path, "js/", file name.
out.print( references.getUserPath() );out.print("js/");out.write("dtable.js");
      out.write(_jsp_string38); 
out.print( references.getUserPath() );out.print("js/");out.write("eProcess_TimeSince.js");
      out.write(_jsp_string38); 
out.print( references.getUserPath() );out.print("js/");out.write("eProcess_TimedIcon.js");
      out.write(_jsp_string39); 
// Both NAV_LIST and NAV_DEP are set to "ctg" in the page's navigation context script.
out.print("ctg");
      out.write(_jsp_string40); 
out.print("ctg");
      out.write(_jsp_string41); 
      out.write(_jsp_string42); 
      out.write(_jsp_string43); 
// With links, the root label becomes a link that runs the viewCategories menu, and the trail and
// current name follow.
if (navLinks != null) {	
      out.write(_jsp_string5); 
      out.write(_jsp_string45); 
out.print(references.convertLiteral("form.navCat.header.root")); 
      out.write(_jsp_string46); 
      out.write(_jsp_string2); 
// The links are printed from the last element to the first, each preceded by a "&gt" separator, so
// the trail reads in reverse array order.
for (int i = navLinks.length - 1; i >= 0; --i) { 
      // For navLinks {"Parts","Tools"} the trail prints "> Tools > Parts" after the root link,
      // then the current category name.
      out.write(_jsp_string5); 
      out.write(_jsp_string47); 
out.print("&gt"); 
      out.write(_jsp_string48); 
out.print(navLinks[i]); 
      out.write(_jsp_string49); 
      out.write(_jsp_string2); 
} 
      out.write(_jsp_string5); 
      out.write(_jsp_string50); 
out.print("&gt"); 
      out.write(_jsp_string51); 
// The current category's name closes the trail after one more separator.
out.print(EPASSQPretty.toUQString(catalogData.getName())); 
      out.write(_jsp_string52); 
      out.write(_jsp_string2); 
} else { 
      // Without links only the localized root label is written, as plain text.
      out.write(_jsp_string5); 
      out.write(_jsp_string44); 
out.print(references.convertLiteral("form.navCat.header.root")); 
      out.write(_jsp_string44); 
      out.write(_jsp_string2); 
} 
      // Writes the rule row and the description and status rows; each value is an empty string
      // when no category was loaded.
      out.write(_jsp_string53); 
      out.write(_jsp_string54); 
      out.write(_jsp_string55); 
out.print( references.convertLiteral("form.navCat.description") ); 
      out.write(_jsp_string56); 
out.print( catalogData != null ? EPASSQPretty.toUQString(catalogData.getDescription()) : "" ); 
      out.write(_jsp_string57); 
out.print( references.convertLiteral("form.navCat.status") ); 
      out.write(_jsp_string56); 
// Status comes from the category's "category_status" attribute, cast to String.
out.print( catalogData != null ? EPASSQPretty.toUQString((String)catalogData.getAttribute("category_status")) : "" ); 
      out.write(_jsp_string58); 
      out.write(_jsp_string1); 
      out.write(_jsp_string2); 
      out.write(_jsp_string2); 
      out.write(_jsp_string2); 
      out.write(_jsp_string2); 
      out.write(_jsp_string2); 
      out.write(_jsp_string1); 
// menuFlag is set to 1 at the start and never changed, so the menu is built on every successful
// render.
if ( menuFlag != 0) { out.println(NavSupport.buildMenu(references)); } 
      out.write(_jsp_string2); 
// Emits the script code the references object has collected during this page.
references.writeJSCode(out); 
	// Ends the timing only for the page that started it; an exception before this point leaves the
	// duration unended.
	if (ed != null) { ed.endEvent(); } 
} catch(Exception e) {
    // Decision: a security exception with showSecurityExceptionInUI off leads to the alert path;
    // otherwise, with references, the outcome depends on whether the user can still read the
    // current RFQ and item, where true rethrows and false alerts; with no references the exception
    // is always rethrown.
    error("Exception in JSP", e);

    boolean printStackAndPage = true;
    boolean showMainPage = true;

    // Defaults to false, so security exceptions normally stay out of the error page.
    boolean showSecExcepinUI = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false );
    if (!showSecExcepinUI && (e instanceof EPASSSecurityException))
    {
      printStackAndPage = false;
    }
    else if (references != null)
    {
      printStackAndPage = references.canUserReadCurrentRfqAndItem();
    } 
    if (sTracker != null && references != null) {
      // The error is recorded in the user data context only when both the tracker and references
      // exist.
      references.userDataContext.setErrorMessage(e, references);
    }
    if (printStackAndPage || references == null) {
      error("", e);
      // The wrapped exception carries the URI and query string; the outer catch passes it to the
      // page context's exception handling, which uses errorpage.jsp.
      throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", e);
    } else {
      // The page context is cleared and the user marked as just logged in before the alert script
      // sends them back.
      ContextSupport.clearContext(references);
      references.userDataContext.setJustLoggedIn(true);
      String msg = null;
      // Security exceptions get the not-authorized text; any other exception gets the
      // no-longer-approved text.
      if (e instanceof EPASSSecurityException) {
        msg = references.convertLiteral("epass.tail.notAuthorized");
      } else {
        msg = references.convertLiteral("epass.tail.noLongerApproved");
      }
 
      // Opens an inline script whose alert text is the message, JavaScript-encoded by the tag so
      // it fits inside the quoted string.
      out.write(_jsp_string59); 
      // org.owasp.esapi.tags.EncodeForJavaScriptTag (invoke)  _ibm_invokeTag_1
          org.owasp.esapi.tags.EncodeForJavaScriptTag _ibm_invokeTag_1= new org.owasp.esapi.tags.EncodeForJavaScriptTag();
          this._jspx_iaHelper.inject(_ibm_invokeTag_1);
          this._jspx_iaHelper.doPostConstruct(_ibm_invokeTag_1);
          _ibm_invokeTag_1.setPageContext(_jspx_page_context);
          _ibm_invokeTag_1.setParent(null);
          int bodycnt_ibm_invokeTag_1 = _ibm_invokeTag_1.doStartTag();
          if (bodycnt_ibm_invokeTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out = _jspx_page_context.getOut();
            if(bodycnt_ibm_invokeTag_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _ibm_invokeTag_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
              _ibm_invokeTag_1.doInitBody();
            }
            do {  
      out.print( msg ); 
              int evalDoAfterBody = _ibm_invokeTag_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
            } while (true);
            if (bodycnt_ibm_invokeTag_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
          if (_ibm_invokeTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(_ibm_invokeTag_1);
            _ibm_invokeTag_1.release();
            return;
          } 
          out = _jspx_page_context.getOut();
          this._jspx_iaHelper.doPreDestroy(_ibm_invokeTag_1);
          _ibm_invokeTag_1.release();
      out.write(_jsp_string60); 

      if (showMainPage == false) {
      out.write(_jsp_string61); 
} else { 
      // Points the top panel at index.jsp, with the URL passed through encodeURL.
      out.write(_jsp_string62); 
out.print( references.encodeURL("index.jsp") ); 
      out.write(_jsp_string63); 
} 
      out.write(_jsp_string64); 
    }

} finally {
    // Runs on every exit from the inner try, including the forwards and early returns, so the
    // audit context, assignment cache and profiling label never outlive the request.
    AuditManager.getInstance().clearAuditContext();
	AssignmentSetCache.disableCache();
	DataAccessProfiler.setProfilingContext(null);
	
    // always store the user data context if it changed
    if (sTracker != null && references != null && references.sessionService != null) {

      // popAllUDC runs before the dirty check below.
      references.popAllUDC();

      if ( references != null ) {
        UILogSupport.getInstance().sendDebug( this.getClass().getName(),references );

      }
      
      // Session details go to the session monitor unless this page is excluded from clustering.
      if ( ! AuctionServerSupport.isPageExcludedFromCluster( request ) ) {
        SessionMonitorControl.getInstance().sendSessionInfo( references );
      }


      
      // The flag is cleared before the save, and the save is timed under "UDC: Saved Session"; an
      // unchanged context is not written back.
      if (references.userDataContext.isDirty()) {
        references.userDataContext.setDirty(false);
        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
        sTracker.saveSession(request);
        saveEvent.endEvent();
      }
     }
    // process the switch server instructions.
    if ( references != null ) {
      // Switch-server processing uses references, so cleanUp runs last.
      WrappedRequestHelper.switchServerProcessing( references );

      references.cleanUp();
    }

  }

// Reached only when the inner try ended without returning; the print script needs
// epass.print.rfx_info, off by default, and the references flag, and it follows the closing html
// tag written earlier.
if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) == true 
    && references.isPrintRfxInfo() ) {
 
      out.write(_jsp_string65); 
      out.write(_jsp_string1); 
      out.write(_jsp_string2); 
      out.write(_jsp_string1); 
//
// This is the javascript to print Rfx and Contract status fragment
//
      out.write(_jsp_string66); 
    // Set true only when the RFQ has an end date; its negation is printed into getTimeLeft, where
    // true makes the remaining time read "n/a".
    boolean isRfxNowUTC = false;
    
    String rfqName = "";
    String startTime = "";
    String endTime = "";
    String rfqCloseTime = ""; 
 
      out.write(_jsp_string67); 
// In tutorial mode addPrintInfo gets an empty body; otherwise the status call is written only when
// an RFQ id exists and the user may read that RFQ.
if (EPASSUiHelpServices.isTutorialMode(references)) { } else if( references.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ( references, new AuctionKeyImpl( references.userDataContext.getRfqId() ) ) ) { 
AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ( references, references.userDataContext.getRfqId() ); 
String statusTxt = ""; 
startTime = ""; 
endTime = ""; 
Integer status = null; 
int statusDes = 0; 
if( rfq != null ) {
    // The name is HTML-encoded here and JavaScript-encoded again by the tag that prints it.
    rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfq.getName()));
    
	// Each time is formatted with the user's locale and time zone, followed by the zone's display
	// name; a missing date gives an empty string.
	startTime = rfq.getStartDate() != null ? EPASSQPretty.toUQString(rfq.getStartDate(), references.getLocale(), references.getTimeZone(), true, false)+" "+references.getTimeZoneDisplay() : ""; 
	endTime = rfq.getEndDate() != null ? EPASSQPretty.toUQString(rfq.getEndDate(), references.getLocale(), references.getTimeZone(), true, false)+" "+references.getTimeZoneDisplay() : ""; 
	if(rfq.getEndDate() != null) isRfxNowUTC = true;
	// Epoch milliseconds as text, e.g. an end time 90 seconds after the epoch gives "90000"; the
	// client counts down from this value.
	rfqCloseTime = rfq.getEndDate() != null ? new Long(rfq.getEndDate().getTime()).toString(): ""; 
	status = rfq.getStatus(); 
	// A null status becomes 0 before being mapped to display text.
	statusDes = status != null ? status.intValue() : 0; 
	// a paused auction is shown as paused
	if (rfq.isAuctionPaused()) 
	{
	   // A paused auction overrides its stored status code.
	   statusDes = AuctionStatus.PAUSED;
	}
	// Maps the status code to a display code and then to localized text.
	statusTxt = references.convertServicesLiteral(AuctionStatus.getDisplayCode(statusDes)); 
} /* end-if rfq */
 
      // Starts the addPrintInfo body: server and client clock values, then rfqOpenTime and
      // rfqCloseTime, each filled with a JavaScript-encoded formatted time.
      out.write(_jsp_string68); 
// org.owasp.esapi.tags.EncodeForJavaScriptTag (invoke)  _ibm_invokeTag_2 
          org.owasp.esapi.tags.EncodeForJavaScriptTag _ibm_invokeTag_2= new org.owasp.esapi.tags.EncodeForJavaScriptTag(); 
          this._jspx_iaHelper.inject(_ibm_invokeTag_2); 
          this._jspx_iaHelper.doPostConstruct(_ibm_invokeTag_2); 
          _ibm_invokeTag_2.setPageContext(_jspx_page_context); 
          _ibm_invokeTag_2.setParent(null); 
          int bodycnt_ibm_invokeTag_2 = _ibm_invokeTag_2.doStartTag(); 
          if (bodycnt_ibm_invokeTag_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) { 
            out = _jspx_page_context.getOut(); 
            if(bodycnt_ibm_invokeTag_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) { 
              out = _jspx_page_context.pushBody(); 
              _ibm_invokeTag_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out); 
              _ibm_invokeTag_2.doInitBody(); 
            } 
            do {   
      out.print( startTime ); 
              int evalDoAfterBody = _ibm_invokeTag_2.doAfterBody(); 
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) 
              break; 
            } while (true); 
            if (bodycnt_ibm_invokeTag_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) 
              out = _jspx_page_context.popBody(); 
          }  
          if (_ibm_invokeTag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { 
            this._jspx_iaHelper.doPreDestroy(_ibm_invokeTag_2); 
            _ibm_invokeTag_2.release(); 
            return; 
          } 
          out = _jspx_page_context.getOut(); 
          this._jspx_iaHelper.doPreDestroy(_ibm_invokeTag_2); 
          _ibm_invokeTag_2.release();  
      out.write(_jsp_string69); 
// org.owasp.esapi.tags.EncodeForJavaScriptTag (invoke)  _ibm_invokeTag_3 
          org.owasp.esapi.tags.EncodeForJavaScriptTag _ibm_invokeTag_3= new org.owasp.esapi.tags.EncodeForJavaScriptTag(); 
          this._jspx_iaHelper.inject(_ibm_invokeTag_3); 
          this._jspx_iaHelper.doPostConstruct(_ibm_invokeTag_3); 
          _ibm_invokeTag_3.setPageContext(_jspx_page_context); 
          _ibm_invokeTag_3.setParent(null); 
          int bodycnt_ibm_invokeTag_3 = _ibm_invokeTag_3.doStartTag(); 
          if (bodycnt_ibm_invokeTag_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) { 
            out = _jspx_page_context.getOut(); 
            if(bodycnt_ibm_invokeTag_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) { 
              out = _jspx_page_context.pushBody(); 
              _ibm_invokeTag_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out); 
              _ibm_invokeTag_3.doInitBody(); 
            } 
            do {   
      out.print( endTime ); 
              int evalDoAfterBody = _ibm_invokeTag_3.doAfterBody(); 
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) 
              break; 
            } while (true); 
            if (bodycnt_ibm_invokeTag_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) 
              out = _jspx_page_context.popBody(); 
          }  
          if (_ibm_invokeTag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { 
            this._jspx_iaHelper.doPreDestroy(_ibm_invokeTag_3); 
            _ibm_invokeTag_3.release(); 
            return; 
          } 
          out = _jspx_page_context.getOut(); 
          this._jspx_iaHelper.doPreDestroy(_ibm_invokeTag_3); 
          _ibm_invokeTag_3.release();  
      out.write(_jsp_string70); 
// Without the IS_DHTML attribute the page calls createHTMLStatusInformation with a "<br><br>"
// prefix; otherwise createDHTMLStatusInformation, which has no prefix. Both get the same five
// JavaScript-encoded values: name, status, start, end and close milliseconds.
if (references.getAttribute("IS_DHTML") == null) { 
      out.write(_jsp_string71); 
// org.owasp.esapi.tags.EncodeForJavaScriptTag (invoke)  _ibm_invokeTag_4
          org.owasp.esapi.tags.EncodeForJavaScriptTag _ibm_invokeTag_4= new org.owasp.esapi.tags.EncodeForJavaScriptTag();
          this._jspx_iaHelper.inject(_ibm_invokeTag_4);
          this._jspx_iaHelper.doPostConstruct(_ibm_invokeTag_4);
          _ibm_invokeTag_4.setPageContext(_jspx_page_context);
          _ibm_invokeTag_4.setParent(null);
          int bodycnt_ibm_invokeTag_4 = _ibm_invokeTag_4.doStartTag();
          if (bodycnt_ibm_invokeTag_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out = _jspx_page_context.getOut();
            if(bodycnt_ibm_invokeTag_4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _ibm_invokeTag_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
              _ibm_invokeTag_4.doInitBody();
            }
            do {  
      out.print( rfqName ); 
              int evalDoAfterBody = _ibm_invokeTag_4.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
            } while (true);
            if (bodycnt_ibm_invokeTag_4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
          if (_ibm_invokeTag_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(_ibm_invokeTag_4);
            _ibm_invokeTag_4.release();
            return;
          } 
          out = _jspx_page_context.getOut();
          this._jspx_iaHelper.doPreDestroy(_ibm_invokeTag_4);
          _ibm_invokeTag_4.release(); 
      out.write(_jsp_string72); 
// org.owasp.esapi.tags.EncodeForJavaScriptTag (invoke)  _ibm_invokeTag_5
          org.owasp.esapi.tags.EncodeForJavaScriptTag _ibm_invokeTag_5= new org.owasp.esapi.tags.EncodeForJavaScriptTag();
          this._jspx_iaHelper.inject(_ibm_invokeTag_5);
          this._jspx_iaHelper.doPostConstruct(_ibm_invokeTag_5);
          _ibm_invokeTag_5.setPageContext(_jspx_page_context);
          _ibm_invokeTag_5.setParent(null);
          int bodycnt_ibm_invokeTag_5 = _ibm_invokeTag_5.doStartTag();
          if (bodycnt_ibm_invokeTag_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out = _jspx_page_context.getOut();
            if(bodycnt_ibm_invokeTag_5 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _ibm_invokeTag_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
              _ibm_invokeTag_5.doInitBody();
            }
            do {  
      out.print( statusTxt ); 
              int evalDoAfterBody = _ibm_invokeTag_5.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
            } while (true);
            if (bodycnt_ibm_invokeTag_5 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
          if (_ibm_invokeTag_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(_ibm_invokeTag_5);
            _ibm_invokeTag_5.release();
            return;
          } 
          out = _jspx_page_context.getOut();
          this._jspx_iaHelper.doPreDestroy(_ibm_invokeTag_5);
          _ibm_invokeTag_5.release(); 
      out.write(_jsp_string72); 
// org.owasp.esapi.tags.EncodeForJavaScriptTag (invoke)  _ibm_invokeTag_6
          org.owasp.esapi.tags.EncodeForJavaScriptTag _ibm_invokeTag_6= new org.owasp.esapi.tags.EncodeForJavaScriptTag();
          this._jspx_iaHelper.inject(_ibm_invokeTag_6);
          this._jspx_iaHelper.doPostConstruct(_ibm_invokeTag_6);
          _ibm_invokeTag_6.setPageContext(_jspx_page_context);
          _ibm_invokeTag_6.setParent(null);
          int bodycnt_ibm_invokeTag_6 = _ibm_invokeTag_6.doStartTag();
          if (bodycnt_ibm_invokeTag_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out = _jspx_page_context.getOut();
            if(bodycnt_ibm_invokeTag_6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _ibm_invokeTag_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
              _ibm_invokeTag_6.doInitBody();
            }
            do {  
      out.print( startTime ); 
              int evalDoAfterBody = _ibm_invokeTag_6.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
            } while (true);
            if (bodycnt_ibm_invokeTag_6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
          if (_ibm_invokeTag_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(_ibm_invokeTag_6);
            _ibm_invokeTag_6.release();
            return;
          } 
          out = _jspx_page_context.getOut();
          this._jspx_iaHelper.doPreDestroy(_ibm_invokeTag_6);
          _ibm_invokeTag_6.release(); 
      out.write(_jsp_string72); 
// org.owasp.esapi.tags.EncodeForJavaScriptTag (invoke)  _ibm_invokeTag_7
          org.owasp.esapi.tags.EncodeForJavaScriptTag _ibm_invokeTag_7= new org.owasp.esapi.tags.EncodeForJavaScriptTag();
          this._jspx_iaHelper.inject(_ibm_invokeTag_7);
          this._jspx_iaHelper.doPostConstruct(_ibm_invokeTag_7);
          _ibm_invokeTag_7.setPageContext(_jspx_page_context);
          _ibm_invokeTag_7.setParent(null);
          int bodycnt_ibm_invokeTag_7 = _ibm_invokeTag_7.doStartTag();
          if (bodycnt_ibm_invokeTag_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out = _jspx_page_context.getOut();
            if(bodycnt_ibm_invokeTag_7 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _ibm_invokeTag_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
              _ibm_invokeTag_7.doInitBody();
            }
            do {  
      out.print( endTime ); 
              int evalDoAfterBody = _ibm_invokeTag_7.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
            } while (true);
            if (bodycnt_ibm_invokeTag_7 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
          if (_ibm_invokeTag_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(_ibm_invokeTag_7);
            _ibm_invokeTag_7.release();
            return;
          } 
          out = _jspx_page_context.getOut();
          this._jspx_iaHelper.doPreDestroy(_ibm_invokeTag_7);
          _ibm_invokeTag_7.release(); 
      out.write(_jsp_string72); 
// org.owasp.esapi.tags.EncodeForJavaScriptTag (invoke)  _ibm_invokeTag_8
          org.owasp.esapi.tags.EncodeForJavaScriptTag _ibm_invokeTag_8= new org.owasp.esapi.tags.EncodeForJavaScriptTag();
          this._jspx_iaHelper.inject(_ibm_invokeTag_8);
          this._jspx_iaHelper.doPostConstruct(_ibm_invokeTag_8);
          _ibm_invokeTag_8.setPageContext(_jspx_page_context);
          _ibm_invokeTag_8.setParent(null);
          int bodycnt_ibm_invokeTag_8 = _ibm_invokeTag_8.doStartTag();
          if (bodycnt_ibm_invokeTag_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out = _jspx_page_context.getOut();
            if(bodycnt_ibm_invokeTag_8 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _ibm_invokeTag_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
              _ibm_invokeTag_8.doInitBody();
            }
            do {  
      out.print( rfqCloseTime ); 
              int evalDoAfterBody = _ibm_invokeTag_8.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
            } while (true);
            if (bodycnt_ibm_invokeTag_8 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
          if (_ibm_invokeTag_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(_ibm_invokeTag_8);
            _ibm_invokeTag_8.release();
            return;
          } 
          out = _jspx_page_context.getOut();
          this._jspx_iaHelper.doPreDestroy(_ibm_invokeTag_8);
          _ibm_invokeTag_8.release(); 
      out.write(_jsp_string73); 
} else { 
      // Same five values in the same order as the HTML branch, passed to the DHTML variant, which
      // also shifts the page's frozen and scrolling headers down by the height of the info block.
      out.write(_jsp_string74); 
// org.owasp.esapi.tags.EncodeForJavaScriptTag (invoke)  _ibm_invokeTag_9
          org.owasp.esapi.tags.EncodeForJavaScriptTag _ibm_invokeTag_9= new org.owasp.esapi.tags.EncodeForJavaScriptTag();
          this._jspx_iaHelper.inject(_ibm_invokeTag_9);
          this._jspx_iaHelper.doPostConstruct(_ibm_invokeTag_9);
          _ibm_invokeTag_9.setPageContext(_jspx_page_context);
          _ibm_invokeTag_9.setParent(null);
          int bodycnt_ibm_invokeTag_9 = _ibm_invokeTag_9.doStartTag();
          if (bodycnt_ibm_invokeTag_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out = _jspx_page_context.getOut();
            if(bodycnt_ibm_invokeTag_9 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _ibm_invokeTag_9.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
              _ibm_invokeTag_9.doInitBody();
            }
            do {  
      out.print( rfqName ); 
              int evalDoAfterBody = _ibm_invokeTag_9.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
            } while (true);
            if (bodycnt_ibm_invokeTag_9 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
          if (_ibm_invokeTag_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(_ibm_invokeTag_9);
            _ibm_invokeTag_9.release();
            return;
          } 
          out = _jspx_page_context.getOut();
          this._jspx_iaHelper.doPreDestroy(_ibm_invokeTag_9);
          _ibm_invokeTag_9.release(); 
      out.write(_jsp_string72); 
// org.owasp.esapi.tags.EncodeForJavaScriptTag (invoke)  _ibm_invokeTag_10
          org.owasp.esapi.tags.EncodeForJavaScriptTag _ibm_invokeTag_10= new org.owasp.esapi.tags.EncodeForJavaScriptTag();
          this._jspx_iaHelper.inject(_ibm_invokeTag_10);
          this._jspx_iaHelper.doPostConstruct(_ibm_invokeTag_10);
          _ibm_invokeTag_10.setPageContext(_jspx_page_context);
          _ibm_invokeTag_10.setParent(null);
          int bodycnt_ibm_invokeTag_10 = _ibm_invokeTag_10.doStartTag();
          if (bodycnt_ibm_invokeTag_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out = _jspx_page_context.getOut();
            if(bodycnt_ibm_invokeTag_10 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _ibm_invokeTag_10.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
              _ibm_invokeTag_10.doInitBody();
            }
            do {  
      out.print( statusTxt ); 
              int evalDoAfterBody = _ibm_invokeTag_10.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
            } while (true);
            if (bodycnt_ibm_invokeTag_10 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
          if (_ibm_invokeTag_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(_ibm_invokeTag_10);
            _ibm_invokeTag_10.release();
            return;
          } 
          out = _jspx_page_context.getOut();
          this._jspx_iaHelper.doPreDestroy(_ibm_invokeTag_10);
          _ibm_invokeTag_10.release(); 
      out.write(_jsp_string72); 
// org.owasp.esapi.tags.EncodeForJavaScriptTag (invoke)  _ibm_invokeTag_11
          org.owasp.esapi.tags.EncodeForJavaScriptTag _ibm_invokeTag_11= new org.owasp.esapi.tags.EncodeForJavaScriptTag();
          this._jspx_iaHelper.inject(_ibm_invokeTag_11);
          this._jspx_iaHelper.doPostConstruct(_ibm_invokeTag_11);
          _ibm_invokeTag_11.setPageContext(_jspx_page_context);
          _ibm_invokeTag_11.setParent(null);
          int bodycnt_ibm_invokeTag_11 = _ibm_invokeTag_11.doStartTag();
          if (bodycnt_ibm_invokeTag_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out = _jspx_page_context.getOut();
            if(bodycnt_ibm_invokeTag_11 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _ibm_invokeTag_11.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
              _ibm_invokeTag_11.doInitBody();
            }
            do {  
      out.print( startTime ); 
              int evalDoAfterBody = _ibm_invokeTag_11.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
            } while (true);
            if (bodycnt_ibm_invokeTag_11 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
          if (_ibm_invokeTag_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(_ibm_invokeTag_11);
            _ibm_invokeTag_11.release();
            return;
          } 
          out = _jspx_page_context.getOut();
          this._jspx_iaHelper.doPreDestroy(_ibm_invokeTag_11);
          _ibm_invokeTag_11.release(); 
      out.write(_jsp_string72); 
// org.owasp.esapi.tags.EncodeForJavaScriptTag (invoke)  _ibm_invokeTag_12
          org.owasp.esapi.tags.EncodeForJavaScriptTag _ibm_invokeTag_12= new org.owasp.esapi.tags.EncodeForJavaScriptTag();
          this._jspx_iaHelper.inject(_ibm_invokeTag_12);
          this._jspx_iaHelper.doPostConstruct(_ibm_invokeTag_12);
          _ibm_invokeTag_12.setPageContext(_jspx_page_context);
          _ibm_invokeTag_12.setParent(null);
          int bodycnt_ibm_invokeTag_12 = _ibm_invokeTag_12.doStartTag();
          if (bodycnt_ibm_invokeTag_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out = _jspx_page_context.getOut();
            if(bodycnt_ibm_invokeTag_12 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _ibm_invokeTag_12.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
              _ibm_invokeTag_12.doInitBody();
            }
            do {  
      out.print( endTime ); 
              int evalDoAfterBody = _ibm_invokeTag_12.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
            } while (true);
            if (bodycnt_ibm_invokeTag_12 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
          if (_ibm_invokeTag_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(_ibm_invokeTag_12);
            _ibm_invokeTag_12.release();
            return;
          } 
          out = _jspx_page_context.getOut();
          this._jspx_iaHelper.doPreDestroy(_ibm_invokeTag_12);
          _ibm_invokeTag_12.release(); 
      out.write(_jsp_string72); 
// org.owasp.esapi.tags.EncodeForJavaScriptTag (invoke)  _ibm_invokeTag_13
          org.owasp.esapi.tags.EncodeForJavaScriptTag _ibm_invokeTag_13= new org.owasp.esapi.tags.EncodeForJavaScriptTag();
          this._jspx_iaHelper.inject(_ibm_invokeTag_13);
          this._jspx_iaHelper.doPostConstruct(_ibm_invokeTag_13);
          _ibm_invokeTag_13.setPageContext(_jspx_page_context);
          _ibm_invokeTag_13.setParent(null);
          int bodycnt_ibm_invokeTag_13 = _ibm_invokeTag_13.doStartTag();
          if (bodycnt_ibm_invokeTag_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out = _jspx_page_context.getOut();
            if(bodycnt_ibm_invokeTag_13 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _ibm_invokeTag_13.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
              _ibm_invokeTag_13.doInitBody();
            }
            do {  
      out.print( rfqCloseTime ); 
              int evalDoAfterBody = _ibm_invokeTag_13.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
            } while (true);
            if (bodycnt_ibm_invokeTag_13 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
          if (_ibm_invokeTag_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(_ibm_invokeTag_13);
            _ibm_invokeTag_13.release();
            return;
          } 
          out = _jspx_page_context.getOut();
          this._jspx_iaHelper.doPreDestroy(_ibm_invokeTag_13);
          _ibm_invokeTag_13.release(); 
      out.write(_jsp_string75); 
}
      out.write(_jsp_string76); 
} 
      // Closes addPrintInfo and defines the two status builders, which reuse or create one div
      // with id print_info and fill it with localized labels.
      out.write(_jsp_string77); 
out.print(references.convertLiteral( "form.detailRfq.title.info" ));
      out.write(_jsp_string78); 
out.print(references.convertLiteral( "form.wizrfxstart.header.name" ).concat( ": "));
      out.write(_jsp_string79); 
out.print(references.convertLiteral( "form.detailRfqCap.header.status" ).concat( " "));
      out.write(_jsp_string80); 
out.print(references.convertLiteral( "form.detailRfqCap.header.start_time" ).concat( " "));
      out.write(_jsp_string81); 
out.print(references.convertLiteral( "form.detailRfqCap.header.end_time" ).concat( " "));
      out.write(_jsp_string82); 
out.print(references.convertLiteral( "form.detailRfqCap.header.current_time" ).concat( " "));
      out.write(_jsp_string83); 
out.print(references.convertLiteral( "form.detailRfqCap.header.remaining_time" ).concat( " "));
      out.write(_jsp_string84); 
// removePrintInfo clears the print_info div only when an RFQ id exists; otherwise its body is
// empty.
if ( references.userDataContext.getRfqId()  != null) { 
      out.write(_jsp_string85); 
} 
      out.write(_jsp_string86); 
// Printed as a JavaScript boolean inside the if condition of getTimeLeft; when false, 3725 seconds
// left reads "1hr 2m 5s", and a negative value is clamped to 0.
out.print((!isRfxNowUTC));
      out.write(_jsp_string87); 
// org.owasp.esapi.tags.EncodeForJavaScriptTag (invoke)  _ibm_invokeTag_14
          org.owasp.esapi.tags.EncodeForJavaScriptTag _ibm_invokeTag_14= new org.owasp.esapi.tags.EncodeForJavaScriptTag();
          this._jspx_iaHelper.inject(_ibm_invokeTag_14);
          this._jspx_iaHelper.doPostConstruct(_ibm_invokeTag_14);
          _ibm_invokeTag_14.setPageContext(_jspx_page_context);
          _ibm_invokeTag_14.setParent(null);
          int bodycnt_ibm_invokeTag_14 = _ibm_invokeTag_14.doStartTag();
          if (bodycnt_ibm_invokeTag_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out = _jspx_page_context.getOut();
            if(bodycnt_ibm_invokeTag_14 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _ibm_invokeTag_14.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
              _ibm_invokeTag_14.doInitBody();
            }
            do {  
      // The current-time display ends with the time zone name, JavaScript-encoded for the quoted
      // string.
      out.print(references.getTimeZoneDisplay()); 
              int evalDoAfterBody = _ibm_invokeTag_14.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
            } while (true);
            if (bodycnt_ibm_invokeTag_14 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
          if (_ibm_invokeTag_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(_ibm_invokeTag_14);
            _ibm_invokeTag_14.release();
            return;
          } 
          out = _jspx_page_context.getOut();
          this._jspx_iaHelper.doPreDestroy(_ibm_invokeTag_14);
          _ibm_invokeTag_14.release(); 
      out.write(_jsp_string88); 
      out.write(_jsp_string2); 
}
 
      out.write(_jsp_string1); 

// Thermal mode appends its own script from ThermalEdit.
if ( references.isThermalMode() ){ 
      out.print( new ThermalEdit(references).getJavaScript() ); 
} 
      out.write(_jsp_string1); 
      out.write(_jsp_string89); 
      out.write(_jsp_string1); 
      out.write(_jsp_string1); 
      out.write(_jsp_string2); 
 // The CSRF script is written only when references, a session service and an existing HTTP session
 // are all present; getSession(false) avoids creating a session just for this test.
 if((references != null) && (references.sessionService != null) && (request.getSession(false) != null)) { 
      out.write(_jsp_string90); 
out.print("hma_code");
      out.write(_jsp_string91); 
// The code from CSRFHelper goes into a hidden field named hma_code, which the script adds to each
// form that does not already have one.
out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(_jsp_string92); 
} 
      out.write(_jsp_string2); 
      out.write(_jsp_string2); 
      out.write(_jsp_string2); 
 
  } catch( Throwable t) {
    // SkipPageException passes silently; any other throwable clears whatever is still unflushed in
    // the buffer and goes to the page context's handler, so output flushed earlier stays in the
    // response.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        (out).clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    }
    if (t instanceof WsSkipPageException) 
	((WsSkipPageException)t).printStackTraceIfTraceEnabled();
  } finally {
    // Runs on every path, including early returns, so the page context is always returned to the
    // factory.
    _jspxFactory.releasePageContext(_jspx_page_context);
  }
}
/**
 * Remaining literal fragments: each dynamic value printed above fills the gap between two of them,
 * so text at the end of one fragment and the start of the next must stay matched.
 */
private static final char _jsp_string4[] = "\n\n\n".toCharArray();
private static final char _jsp_string5[] = "\n\t\t\t".toCharArray();
private static final char _jsp_string6[] = "\n\t\t".toCharArray();
private static final char _jsp_string7[] = "\n\t\t\t\t".toCharArray();
/**
 * Opens the first page script; the printed context path completes the CONTEXT_PATH string literal.
 */
private static final char _jsp_string8[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
private static final char _jsp_string9[] = "\";\nvar DEFAULT = \"".toCharArray();
private static final char _jsp_string10[] = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
private static final char _jsp_string11[] = "</SCRIPT>\n".toCharArray();
private static final char _jsp_string12[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
private static final char _jsp_string13[] = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
private static final char _jsp_string14[] = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
private static final char _jsp_string15[] = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
private static final char _jsp_string16[] = "rollover.js\"></script>\n\n".toCharArray();
private static final char _jsp_string17[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
private static final char _jsp_string18[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char _jsp_string19[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char _jsp_string20[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
private static final char _jsp_string21[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
private static final char _jsp_string22[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char _jsp_string23[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char _jsp_string24[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char _jsp_string25[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
private static final char _jsp_string26[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
private static final char _jsp_string27[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
private static final char _jsp_string28[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
private static final char _jsp_string29[] = "\");\n    }\n</script>\n".toCharArray();
private static final char _jsp_string30[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
private static final char _jsp_string31[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
private static final char _jsp_string32[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
private static final char _jsp_string33[] = "\n\n<html lang=\"".toCharArray();
private static final char _jsp_string34[] = "\">\n<head>\n<TITLE>".toCharArray();
private static final char _jsp_string35[] = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
private static final char _jsp_string36[] = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
private static final char _jsp_string37[] = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
private static final char _jsp_string38[] = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
/**
 * Ends the head styles and opens the navigation context script; the value printed after this
 * fragment becomes NAV_LIST.
 */
private static final char _jsp_string39[] = "'></SCRIPT>\n\n<style>\n.TIMEDISPLAY { font-family: arial, helvetica, sans-serif; font-size: 9px; font-weight: normal; color: red }\n.POPFORMTITLE { font-family: verdana,arial,helvetica; font-size: 12px; font-weight: bold; background-color: E6E6E6; text-align: left }\n.small_row_label { font-family: arial, helvetica, sans-serif; font-size: 9px; font-weight: normal; }\n.small_row_data { font-family: arial, helvetica, sans-serif; font-size: 9px; font-weight: normal; color: red }\n.cap_name_hilite {  font-family: Arial, Helvetica, sans-serif; font-size: 14px; font-weight: bold; color: 00234B; BACKGROUND-COLOR: EFE7B0; line-height: normal; vertical-align: middle}\n.cap_clock_remaining {  font-family: Arial, Helvetica, sans-serif; font-size: 12px; font-weight: bold; color: 330033}\n.cap_clock_remainingtime_alert {  font-family: Arial, Helvetica, sans-serif; font-size: 12px; font-weight: bold; color: #CC0033}\n.cap_clock_remainingtime {  font-family: Arial, Helvetica, sans-serif; font-size: 12px; font-weight: bold; color: 660033}\n.cap_body {  font-family: Arial, Helvetica, sans-serif; font-size: 10px; font-weight: normal; color: #000000}\n.cap_body_bold {  font-family: Arial, Helvetica, sans-serif; font-size: 11px; font-weight: bold; color: #000000}\n.cap_status_text {  font-family: Arial, Helvetica, sans-serif; font-size: 12px; font-weight: bold; color: 003333; text-align: center}\n.cap_status_state {  font-family: Arial, Helvetica, sans-serif; font-size: 12px; font-weight: bold; color: #CC0033; text-align: center}\n.cap_clock_date {  font-family: Arial, Helvetica, sans-serif; font-size: 10px; font-weight: normal; color: 660033}\n</style>\n\n<script>\n// Special page dependant context block. It describes what page lists and on what\n// page depends. In this case page lists RFQs and depends on no other pages\nvar NAV_LIST = \"".toCharArray();
private static final char _jsp_string40[] = "\";\nvar NAV_DEP  = \"".toCharArray();
private static final char _jsp_string41[] = "\";\n//------------------------------------------------------------------------------\n</script>\n\n</head>\n<body background=\"img/nav_cat_bak.gif\" bgcolor=\"#FFFFFF\" text=\"#000000\" leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" height=\"97\">\n<tr>\n\t".toCharArray();
private static final char _jsp_string42[] = "\n\t<td valign=\"top\" bgcolor=\"#E9E9E9\">\n\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t".toCharArray();
private static final char _jsp_string43[] = "\n\t\t<tr height=\"27\" bgcolor=\"#FFFFFF\">\n\t\t\t<td valign=\"top\" width=\"5\">\n\t\t\t\t<img src=\"img/spacer2.gif\" width=\"5\" height=\"27\">\n\t\t\t</td>\n\t\t\t<td align=\"left\">\n".toCharArray();
private static final char _jsp_string44[] = "\n   \t\t\t".toCharArray();
private static final char _jsp_string45[] = "\n   \t\t\t<a href=\"javascript:void NAV_ExecuteMenu( top, 'viewCategories' )\" >\n   \t\t\t\t<span class=cap_links>\n   \t\t\t\t\t".toCharArray();
private static final char _jsp_string46[] = "\n   \t\t\t\t</span>\n   \t\t\t</a>\n   \t\t\t".toCharArray();
private static final char _jsp_string47[] = "\n      \t\t<span class=\"cap_pipe\">&nbsp;".toCharArray();
private static final char _jsp_string48[] = "&nbsp;</span> ".toCharArray();
private static final char _jsp_string49[] = "\n      \t\t".toCharArray();
private static final char _jsp_string50[] = "\n    \t\t<span class=\"cap_pipe\">&nbsp;".toCharArray();
private static final char _jsp_string51[] = "&nbsp;</span> <span class=\"cap_name\">".toCharArray();
private static final char _jsp_string52[] = "&nbsp;</span>\n    \t\t".toCharArray();
private static final char _jsp_string53[] = "\n\t\t\t</td>\n\t\t</tr>\n\t\t".toCharArray();
private static final char _jsp_string54[] = "\n\t\t<tr height=\"4\">\n\t\t\t<td valign=\"bottom\" height=\"4\" colspan=2><img src=\"img/hrule.gif\" width=\"100%\" height=\"4\"></td>\n\t\t</tr>\n\t\t".toCharArray();
private static final char _jsp_string55[] = "\n        <tr valign=\"top\">\n\t        <td valign=\"top\" width=\"5\"><img src=\"img/spacer2.gif\" width=\"5\" height=\"27\"></td>\n            <td>\n                <table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\">\n                    <tr height=\"4\">\n                        <td width=10% class=\"cap_description\" valign=\"top\">".toCharArray();
private static final char _jsp_string56[] = " </td>\n                        <td>".toCharArray();
private static final char _jsp_string57[] = "</td>\n                    </tr>\n                    <tr height=\"4\">\n                        <td width=10% class=\"cap_body_bold\" valign=\"top\">".toCharArray();
private static final char _jsp_string58[] = "</td>\n                    <tr>\n                </table>\n            </td>\n        </tr>\n\n\t\t</table>\n\t</td>\n</tr>\n</table>\n\n</body>\n</html>\n\n".toCharArray();
private static final char _jsp_string59[] = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
private static final char _jsp_string60[] = "\"  );\n            ".toCharArray();
private static final char _jsp_string61[] = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
private static final char _jsp_string62[] = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
private static final char _jsp_string63[] = "\";\n            ".toCharArray();
private static final char _jsp_string64[] = "\n\t\t</script>\n\t\t".toCharArray();
private static final char _jsp_string65[] = "\n        ".toCharArray();
private static final char _jsp_string66[] = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
private static final char _jsp_string67[] = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
private static final char _jsp_string68[] = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
private static final char _jsp_string69[] = "';\n\t\tvar rfqCloseTime = '".toCharArray();
private static final char _jsp_string70[] = "';\n\n\t".toCharArray();
private static final char _jsp_string71[] = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
private static final char _jsp_string72[] = "', '".toCharArray();
private static final char _jsp_string73[] = "');\n\t".toCharArray();
private static final char _jsp_string74[] = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
private static final char _jsp_string75[] = "');\t\n\t".toCharArray();
private static final char _jsp_string76[] = "\n\n    ".toCharArray();
/**
 * The client builder writes prefix, rule, title and labeled lines for name, status, open time, end
 * time, current time and time left; errors while filling it are swallowed.
 */
private static final char _jsp_string77[] = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
private static final char _jsp_string78[] = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
private static final char _jsp_string79[] = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
private static final char _jsp_string80[] = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
private static final char _jsp_string81[] = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
private static final char _jsp_string82[] = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
private static final char _jsp_string83[] = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
private static final char _jsp_string84[] = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
private static final char _jsp_string85[] = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
/**
 * Days, hours and minutes are split off whole and shown only when non-zero, and the seconds come
 * last; the condition of the following if is printed from isRfxNowUTC.
 */
private static final char _jsp_string86[] = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
private static final char _jsp_string87[] = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
private static final char _jsp_string88[] = "';\n}\n\n</script>\n".toCharArray();
private static final char _jsp_string89[] = "\n\t".toCharArray();
private static final char _jsp_string90[] = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
private static final char _jsp_string91[] = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
/**
 * Adds the hidden input only to forms without an hma_code element, so running the script twice
 * does not duplicate the field.
 */
private static final char _jsp_string92[] = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();


    /**
     * Set in _jspInit and placed in the page context at the start of every request.
     */
    private ExpressionFactory _el_expressionfactory;
    static private ProtectedFunctionMapper _jspx_fnmap= null;
}
