/*
 * Renders an HTML panel page: its head markup, script and stylesheet includes and navigation menu,
 * with each request's references object, user data context, profiling and audit state set up
 * inside a session-management try block. That block's catch turns a failure into either a rethrown
 * servlet exception or an in-page alert that moves the top panel. Its finally tears the
 * per-request state down and saves the session when the user data context is dirty. Afterwards the
 * page can add print-time RFQ status scripts, thermal-mode script and a script that puts a CSRF
 * hidden field into forms. Literal text lives in static char arrays written in a fixed order. The
 * logging helpers share one static logger that is built lazily from the servlet path.
 */
package cynovik.en;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Utility.EPASSConfig;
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
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;

import java.util.Date;

/**
 * The container calls _jspService once per request. The instance fields (the lazy-logger flag, the
 * annotation helper and the expression factory) are shared by every request this instance serves,
 * while the logger state is static and shared by every instance.
 */
public final class _dummy_5F_panel extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

  
    /**
     * Hands out the PageContext at the start of each request and takes it back in the outer
     * finally, so every getPageContext call in _jspService is matched by a releasePageContext.
     */
    private static final javax.servlet.jsp.JspFactory _jspxFactory =
            javax.servlet.jsp.JspFactory.getDefaultFactory();
    
    /**
     * Eight entries, one for each included file or tag library, each holding a path, a millisecond
     * timestamp and a readable timestamp separated by '^'. The entries are filled in by the static
     * block below.
     */
    private static String[] _jspx_dependants = new String[8];
    /**
     * Null until _jspInit runs. Each tag handler is passed through inject and doPostConstruct
     * before use, and through doPreDestroy before release.
     */
    private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jspx_iaHelper;

    static {
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head2.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * Returns the static array itself, not a copy, so a caller that writes into it changes what
     * every later caller sees.
     */
    public java.lang.String[] getDependants() {
        return _jspx_dependants;
    }
    
    private static java.lang.String _jspx_classVersion = new String("8.5.5.6"); 
    private static boolean _jspx_isDebugClassFile = false;


    /**
     * Reports the fixed class version string that the static field below holds.
     */
    public java.lang.String getVersionInformation() {
        return _jspx_classVersion;
    }
    
    
    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }
    
    /**
     * _jspService checks this flag on every request and calls _jspInit while it is false. It is
     * only ever set to true.
     */
    private boolean _jspx_isJspInited = false;

    private javax.el.ExpressionFactory _el_expressionfactory;

    
/**
 * Looks up the EL expression factory and the annotation helper from the servlet context. Both must
 * be set before _jspService stores the factory in the page context and injects tag handlers, which
 * is why _jspService calls this first when the init flag is false.
 */
public void _jspInit()
  {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
      _jspx_iaHelper =  
           com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(
                  getServletConfig().getServletContext()).getAnnotationHelper();
  
    _jspx_isJspInited = true;
  }
/**
 * Literal page text chunks, declared here and given their values in the static block at the end of
 * the class.
 */
private static final char[] _jsp_string1;
private static final char[] _jsp_string2;
private static final char[] _jsp_string3;
private static final char[] _jsp_string4;
/**
 * Kept as a string so the same constant can feed the ConfigDefault annotation and
 * Boolean.parseBoolean when the flag is read.
 */
private static final java.lang.String LAZY_LOGGER_CONSTRUCTION_DEFAULT =
      "true";
/**
 * Names the SystemConfig.properties boolean key that decides whether the shared logger is built on
 * its first use or as soon as the first request knows its logger name.
 */
@com.melnenix.utility.configuration.ConfigKey(propertyFile = "SystemConfig.properties",
                                              type = com.melnenix.utility.configuration.
                                                       ConfigDataType.BOOLEAN)
@com.melnenix.utility.configuration.ConfigDefault(value =
                                                    LAZY_LOGGER_CONSTRUCTION_DEFAULT)
@com.melnenix.utility.configuration.ConfigComment(value =
                                                    "Enable/Disable lazy Logger construction for JSPs.")
static final java.lang.String LAZY_LOGGER_CONSTRUCTION =
      "jsp.lazy.logger.construction";
 /**
  * Read once, when the instance is constructed, with the parsed default true as the fallback. When
  * it is false, the first request builds the logger right away in _jspService instead of waiting
  * for the first log or level check.
  */
 boolean lazyLoggerConstruction =
    com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
                                                                      java.lang.Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
 /**
  * Shared by all instances and set at most once. It stays null until initializeLogger runs, so
  * every reader goes through a null check or initializeLogger first.
  */
 static org.apache.log4j.Logger jspLogger = null;
 /**
  * Set by the first request from its servlet path, read once by initializeLogger and then cleared.
  * Once the logger exists, _jspService never sets it again because its guard also tests jspLogger.
  */
 static java.lang.String loggerName = null;
  /**
   * Synchronized and idempotent: a second caller returns at the null check without building
   * another logger. The name is "JSP." plus loggerName, or "JSP.unknown" when no request has set
   * the name yet, for example when a log call happens before any request.
   */
  static synchronized void initializeLogger() {
    if (jspLogger != null) {
      return;
    }
    jspLogger = org.apache.log4j.Logger.getLogger("JSP." +
                                                 (loggerName != null ? loggerName : "unknown"));
    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger " +
                      jspLogger.getName() + " at level " +
                      jspLogger.getLevel());
    }
    // Clearing the name after use, together with the non-null logger, makes the condition in
    // _jspService false for all later requests, so the name is fixed by whichever request built
    // the logger.
    loggerName = null;
  }
  /**
   * Ensures the shared logger exists and returns it. The synchronized initializeLogger is entered
   * on every call here, unlike logToFacility, which checks for null first.
   */
  static org.apache.log4j.Logger getLogger() {
    initializeLogger();
    return jspLogger;
  }
  /**
   * Each one-argument level method forwards with a null throwable. Each two-argument method passes
   * its log4j level to logToFacility, so the enablement check and the output are left to log4j.
   */
  static void trace(java.lang.Object message) {
    trace(message, null);
  }
  static void trace(java.lang.Object message, java.lang.Throwable throwable) {
    logToFacility(org.apache.log4j.Level.TRACE, message, throwable);
  }
  static void debug(java.lang.Object message) {
    debug(message, null);
  }
  static void debug(java.lang.Object message, java.lang.Throwable throwable) {
    logToFacility(org.apache.log4j.Level.DEBUG, message, throwable);
  }
  static void info(java.lang.Object message) {
    info(message, null);
  }
  static void info(java.lang.Object message, java.lang.Throwable throwable) {
    logToFacility(org.apache.log4j.Level.INFO, message, throwable);
  }
  static void warn(java.lang.Object message) {
    warn(message, null);
  }
  static void warn(java.lang.Object message, java.lang.Throwable throwable) {
    logToFacility(org.apache.log4j.Level.WARN, message, throwable);
  }
  static void error(java.lang.Object message) {
    error(message, null);
  }
  static void error(java.lang.Object message, java.lang.Throwable throwable) {
    logToFacility(org.apache.log4j.Level.ERROR, message, throwable);
  }
  static void fatal(java.lang.Object message) {
    fatal(message, null);
  }
  static void fatal(java.lang.Object message, java.lang.Throwable throwable) {
    logToFacility(org.apache.log4j.Level.FATAL, message, throwable);
  }
  /**
   * Builds the logger on first use and then logs at the given level. log4j itself drops messages
   * below the logger's effective level.
   */
  static void logToFacility(org.apache.log4j.Level level,
                            java.lang.Object message,
                            java.lang.Throwable throwable) {
    // The unsynchronized null check skips the synchronized initializer once the logger is set. A
    // racing caller that still sees null just enters initializeLogger, which returns without
    // rebuilding.
    if (jspLogger == null) {
      initializeLogger();
    }
    jspLogger.log(level, message, throwable);
  }
  static boolean isTraceEnabled() {
    return isEnabledFor(org.apache.log4j.Level.TRACE);
  }
  static boolean isInfoEnabled() {
    return isEnabledFor(org.apache.log4j.Level.INFO);
  }
  static boolean isDebugEnabled() {
    return isEnabledFor(org.apache.log4j.Level.DEBUG);
  }
  /**
   * Shares the lazy creation path with logToFacility, so asking whether a level is enabled can
   * itself create the logger.
   */
  static boolean isEnabledFor(org.apache.log4j.Level level) {
    if (jspLogger == null) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }
  /**
   * Delegates to EPASSQPretty.stringNotEmpty with no logic of its own.
   */
  static boolean stringNotEmpty(java.lang.String str) {
    return EPASSQPretty.stringNotEmpty(str);
  }
  /**
   * Q, UQ and TUQ pass straight through to the same-named EPASSQPretty methods, putting the value
   * first and the references object second, and letting their checked exceptions propagate.
   */
  static java.lang.String Q(com.fendano.WebInterface.EPASSReferences refs,
                            java.lang.Object str)
    throws com.fendano.Utility.Exception.EPASSApplicationException,
           java.rmi.RemoteException {
      
    return EPASSQPretty.Q(str, refs);
  }
  static java.lang.String UQ(com.fendano.WebInterface.EPASSReferences refs,
                             java.lang.Object str)
    throws com.fendano.Utility.Exception.EPASSApplicationException,
           java.rmi.RemoteException {
      
    return EPASSQPretty.UQ(str, refs);
  }
  static java.lang.String TUQ(com.fendano.WebInterface.EPASSReferences refs,
                              java.lang.Object str)
    throws com.fendano.Utility.Exception.EPASSApplicationException,
           java.rmi.RemoteException {
      
    return EPASSQPretty.TUQ(str, refs);
  }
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
private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Writes the page in template order. It sets up references and session context, renders the
   * head, title and menu, handles any failure, and in its finally cleans up and saves the session.
   * It then adds the optional print-info, thermal and CSRF scripts. An escape tag ending with
   * SKIP_PAGE returns early, and any other Throwable reaches the outer catch, which routes it to
   * the error page.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.jsp.PageContext pageContext = null;
    Object page = null;
    Object _jspx_out = null;
    
   // Init runs lazily on the first request that finds the flag false, before any use of the
   // expression factory or the annotation helper.
   if (!_jspx_isJspInited)
  _jspInit();
 

    try  {
      response.setContentType("text/html");
      // Declares errorpage.jsp as the error page, asks for a session, and uses a 65536-byte buffer
      // with autoflush on. Because output is buffered, the content type can still be changed below
      // and the outer catch can discard a partial page.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                "errorpage.jsp", true, 65536, true);
      
      javax.servlet.ServletContext application = pageContext.getServletContext();
      javax.servlet.ServletConfig config = pageContext.getServletConfig();
      javax.servlet.http.HttpSession session = pageContext.getSession();
      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      // Kept outside the try so that the outer catch can reach the writer and clear its buffer.
      _jspx_out = out;
      // Makes the expression factory available to EL evaluation under this page-context attribute
      // name.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
      
      // The repeated newline chunks are the literal text between template directives and includes,
      // and they reach the client as blank lines before the markup.
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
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
      out.write(_jsp_string4);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      
      // /en/include/jsp_logging.inc       
      
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      // Only a request that finds both the logger and the name null computes the name. If lazy
      // construction is on, the name waits in loggerName until the first log call.
      if (jspLogger == null && loggerName == null) {
       // The first pattern is a regex in which each dot matches any character, so it strips the
       // first slash, two characters and slash. For example "/en/foo.jsp" loses "/en/" to give
       // "foo.jsp", and removing ".jsp" leaves "foo", so the logger is "JSP.foo".
       loggerName = request.getServletPath().replaceFirst("/../", "").
        replaceAll("/", ".").replaceAll("\\.jsp", "");
       if (!lazyLoggerConstruction) {
        initializeLogger();
       }
      }
      
      out.write(_jsp_string2);
      out.write(_jsp_string3);
        
  // Request parameters are decoded as UTF-8 only if the encoding is set before any parameter is
  // read, so this must stay ahead of the references setup.
  request.setCharacterEncoding("UTF-8");

 // ask IE to emulate IE7
 response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
 // Replaces the plain text/html type set at the start. This works only because nothing has been
 // committed yet, thanks to the 64 KiB buffer.
 response.setContentType("text/html; charset=UTF-8");

      out.write(_jsp_string5);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      
  final long startTime = System.currentTimeMillis();
  EPASSReferences refs  = null;
  boolean showMenu          = true;
  // Declared outside the try so that the catch and finally can see them. tracker is non-null only
  // when a session service exists, and the finally uses it to decide whether to save the session.
  SessionTracker tracker    = null;
  UserDataContext udc       = null;

try // session management
{
    	// A null session service means an anonymous request. tracker and udc then stay null and a
    	// fresh user data context is made below.
    	SessionService ss = ServletBase.getSessionTracker().getSessionService( request );
    	
        if( ss != null )
        {
           	tracker = ServletBase.getSessionTracker();
           	udc     = (UserDataContext)tracker.getValue( request, "userDataContext" );
        }
        
       	// get the references object
       	refs = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
       	if( refs == null )
  		{
           	refs = new EPASSReferences( request,response,ss );
        }
  
        if( ss != null )
        {
        	// When the session holds a user data context, that object is attached to refs, its
        	// page count goes up by one and the navigation context is refreshed. Otherwise a new
        	// context built with null is used, and no count or navigation update happens.
        	if( udc != null )
        	{
        		//
        		// set references UDC to one from the session
        		//
        		refs.userDataContext = udc;
        		//
        		// increase page count
        		//
        		udc.incPageCount();
        		NavSupport.updateContext( refs );
        	}
        	else
        	{
        		//
        		// create UDC since none exists for some reason
        		//
        		refs.userDataContext = new UserDataContext( null );
        	}

        } else {
        	//
        	// no session so create a UDC
        	//
        	refs.userDataContext = new UserDataContext( null );
        }
        
		// Its return value is not used here. It runs before updateInfo and before refs is stored
		// in the request.
		refs.getBuyerBranding();
		
		// update udc with all session dependent info
		
		refs.userDataContext.updateInfo( ss );

        // store in the request 
		request.setAttribute("_REQUEST_REF_", refs);
		
		/**
			For users who are not logged in, the locale may be
			initialized from the language_uri request attribute.
		*/
		
		if( ! refs.isLoggedIn() )
		{
			// Only for users who are not logged in. A language taken from this request attribute
			// sets the user locales, with the other three locale arguments null.
			String EP_LANGUAGE_URI = (String)refs.req.getAttribute("_EP_LANGURI_INITIAL_LANG_" );
			
			if( EP_LANGUAGE_URI != null )
			{
				//
				// this will initialize Locale from the language_uri
				//
				refs.getLocale().setUserLocales( EP_LANGUAGE_URI, null, null, null );
			}
		}
		
        EventDuration requestDuration = null;
        // Only the first page that runs in a request finds no "_PAGE_COUNTED_" attribute and
        // starts the duration event. The attribute is set unconditionally right after, so nested
        // pages in the same request start none, and requestDuration stays null for them.
        Object counted = request.getAttribute( "_PAGE_COUNTED_" );
        
        if( counted == null )
        {
       		requestDuration = new EventDuration( request.getRequestURI() );
        }
        
        request.setAttribute( "_PAGE_COUNTED_", Boolean.TRUE );

        // The profiling context is the request URI, three spaces and the current Date's toString.
        // The finally resets it to null on every path.
        DataAccessProfiler.setProfilingContext( request.getRequestURI() + "   " + new Date().toString() );
        //
        //	Set up the AuditManager's context for logging change data 
        //
	    AuditManager.getInstance().initAuditContext( ss );

      out.write(_jsp_string6);
      // Routing options, the context path and locale strings are printed as-is into script blocks,
      // so these helpers must return text that is valid in that position.
      out.print(com.fendano.WebInterface.NavSupport.getJSOptionsForRouting( refs ));
      out.write(_jsp_string7);
      out.print(request.getContextPath());
      out.write(_jsp_string8);
      out.print(com.fendano.WebInterface.NavSupport.createLocaleStrings(refs));
      out.write(_jsp_string9);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      // Each chunk ends inside an href or src attribute, and the context path printed next
      // completes it. For example, a context path of "/app" before the chunk for util.js gives
      // "/app/dhtml_lib/js/util/util.js".
      out.write(_jsp_string10);
      out.print(request.getContextPath());
      out.write(_jsp_string11);
      out.print(request.getContextPath());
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
      // Defines resetHiddenFields, which writes each monitored field's original value back into
      // the form's matching hidden input, skipping fields that are missing or not hidden, and
      // removeAllError, which calls clearAllErrors.
      out.write(_jsp_string19);
      out.write(_jsp_string2);

	// The keyboard script that opens top.Zissou is written only outside supplier preview mode and
	// when "epass.zissou.enable" is true, which is the default when the key is absent.
	if (!refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))
	{
		

out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string20);
out.write(_jsp_string2);

	}
out.write(_jsp_string1);
           
   /**
	  * No longer allows action on the page
	  */
	  
	if( refs.isSupplierPreviewMode()) {
	  
      out.write(_jsp_string21);
      out.print(refs.txt("supplier_preview.no_action_msg"));
      out.write(_jsp_string22);
          
    }

      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string23);
      // The html lang attribute comes from the PREFERRED_LANGUAGE_CODE request attribute, falling
      // back to "EN" when that attribute is null.
      out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
      out.write(_jsp_string24);
      out.print(request.getContextPath());
      out.write(_jsp_string25);
      // The user path prefixes the branding stylesheet reference. It is also used below for the
      // nav.js script source.
      out.print(refs.getUserPath());
      out.write(_jsp_string26);
      //  enterprise:escapeHTML
      org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_enterprise_escapeHTML_0 = new org.owasp.esapi.tags.EncodeForHTMLTag();
 _jspx_iaHelper.inject(_jspx_th_enterprise_escapeHTML_0);
_jspx_iaHelper.doPostConstruct(_jspx_th_enterprise_escapeHTML_0);
      _jspx_th_enterprise_escapeHTML_0.setPageContext(pageContext);
      _jspx_th_enterprise_escapeHTML_0.setParent(null);
  int _jspx_eval_enterprise_escapeHTML_0 = _jspx_th_enterprise_escapeHTML_0.doStartTag();
       
  // SKIP_BODY means the body is never printed, so the title would be empty and only the end-tag
  // handling below runs.
  if( _jspx_eval_enterprise_escapeHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
  {
    out = pageContext.getOut();
    
    // Unless the tag asks to include its body directly, output is redirected into a pushed
    // BodyContent that the tag can read and encode. Without the push, the raw title would go
    // straight to the page.
    if( _jspx_eval_enterprise_escapeHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
    {
      out = pageContext.pushBody();
      ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_enterprise_escapeHTML_0).setBodyContent( (javax.servlet.jsp.tagext.BodyContent) out );
      ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_enterprise_escapeHTML_0).doInitBody();
    }
    // Prints the body once, then repeats for as long as doAfterBody asks for EVAL_BODY_AGAIN.
    do
    {
      
        out.print(refs.convertLiteral("epass.title"));
      
    }
    while( _jspx_th_enterprise_escapeHTML_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
    
    // Pops the BodyContent so that out again points at the enclosing writer. Skipping this would
    // leave later page text captured inside the tag's body.
    if( _jspx_eval_enterprise_escapeHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
      out = pageContext.popBody();
  }
  // SKIP_PAGE from doEndTag stops the whole response: the handler is cleaned up and _jspService
  // returns, still passing through the inner and outer finally blocks.
  if( _jspx_th_enterprise_escapeHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
  {
    _jspx_iaHelper.doPreDestroy(_jspx_th_enterprise_escapeHTML_0);
    _jspx_th_enterprise_escapeHTML_0.release();
    return;
  }
  // Refreshes out from the page context, because the pushes and pops above may have left the local
  // variable pointing at a body writer.
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_enterprise_escapeHTML_0);
  _jspx_th_enterprise_escapeHTML_0.release();
      out.write(_jsp_string27);
      out.print(refs.getUserPath());
      // The nav.js source is the user path followed by "js/nav.js". For example, a user path of
      // "/app/en/" gives "/app/en/js/nav.js".
      out.print( "js/" ); out.print( "nav.js" );
      out.write(_jsp_string28);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
    	// The menu markup from NavSupport is printed with println as-is.
    	if( showMenu )
    	{
       out.println( com.fendano.WebInterface.NavSupport.buildMenu( refs ) ); 	
    	}
      out.write(_jsp_string2);
    	
                // Lets the references object write its own script to the page writer at this
                // point, after the menu.
                refs.writeJSCode( out );
    	
       	// Only the page that started the request duration ends it, so nested pages in the same
       	// request leave it alone.
       	if( requestDuration != null )
       	{
   	    		requestDuration.endEvent();
        }

}
catch (Exception t)
{
    // Every caught exception is logged with its stack trace before the choice between rethrowing
    // it and showing an alert.
    error( "Exception in JSP", t );
    // Read from configuration on each failure, defaulting to false when the key is missing.
    boolean showSecurityException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
    // Defaults to rethrowing, so a failure before refs exists always ends at the servlet exception
    // below.
    boolean throwIt              = true;
	boolean showIndexLink        = true;  
    
    // Once refs exist, security exceptions are shown as an in-page alert unless
    // epass.tail.showSecurityExceptionInUI is true. Other failures are rethrown only while the
    // user can still read the current RFQ and item. Otherwise the alert runs and the top panel is
    // sent to index.jsp.
    if( !showSecurityException && t instanceof EPASSSecurityException && refs != null )
    {
        throwIt = false;
    }
    else if( refs != null )
    {
        // When showSecurityException is true, a security exception skips the first branch and
        // lands here like any other failure: it is rethrown only if the user can still read the
        // current RFQ and item.
        throwIt = refs.canUserReadCurrentRfqAndItem();
    }
      
    // The error message is kept on the user data context only when a session tracker exists, so it
    // is only recorded for sessions that the finally can save.
    if( tracker != null && refs != null)
	{
		refs.userDataContext.setErrorMessage( t, refs );
	}

	if (throwIt) {
	    error( "", t );
	    // The message carries the request URI and the query string, taken from refs when present
	    // and from the request otherwise. The inner finally runs before the outer catch sends this
	    // to the error page.
	    throw new com.fendano.Utility.EPASSServletException("Exception occurred in request: " 
	    		+ request.getRequestURI()
	    		+ " Parms: " + (refs != null ? refs.getQueryString() : request.getQueryString())  + "<br>", t );
	}

    	/**
    		Clear any existing context before starting work
    	*/
    	      
        ContextSupport.clearContext( refs );	

		/**
			Set the justLoggedIn flag to true.
			Must set flag after clear
		*/

		refs.userDataContext.setJustLoggedIn( true );

		// Security exceptions get the not-authorized literal, and every other failure that reaches
		// here gets the no-longer-approved literal.
		String msg = null;
		if( t instanceof EPASSSecurityException ){
			msg = refs.convertLiteral("epass.tail.notAuthorized");
		}else{
			msg = refs.convertLiteral("epass.tail.noLongerApproved");
		}

      // The message sits inside a double-quoted JavaScript alert string, so it goes through the
      // ESAPI JavaScript-encode tag with the same body-capture steps as the title.
      out.write(_jsp_string29);
      //  enterprise:escapeJavaScript
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_enterprise_escapeJavaScript_0 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
 _jspx_iaHelper.inject(_jspx_th_enterprise_escapeJavaScript_0);
_jspx_iaHelper.doPostConstruct(_jspx_th_enterprise_escapeJavaScript_0);
      _jspx_th_enterprise_escapeJavaScript_0.setPageContext(pageContext);
      _jspx_th_enterprise_escapeJavaScript_0.setParent(null);
  int _jspx_eval_enterprise_escapeJavaScript_0 = _jspx_th_enterprise_escapeJavaScript_0.doStartTag();
       
  if( _jspx_eval_enterprise_escapeJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
  {
    out = pageContext.getOut();
    
    if( _jspx_eval_enterprise_escapeJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
    {
      out = pageContext.pushBody();
      ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_enterprise_escapeJavaScript_0).setBodyContent( (javax.servlet.jsp.tagext.BodyContent) out );
      ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_enterprise_escapeJavaScript_0).doInitBody();
    }
    do
    {
      
        out.print(msg);
      
    }
    while( _jspx_th_enterprise_escapeJavaScript_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
    
    if( _jspx_eval_enterprise_escapeJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
      out = pageContext.popBody();
  }
  if( _jspx_th_enterprise_escapeJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
  {
    _jspx_iaHelper.doPreDestroy(_jspx_th_enterprise_escapeJavaScript_0);
    _jspx_th_enterprise_escapeJavaScript_0.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_enterprise_escapeJavaScript_0);
  _jspx_th_enterprise_escapeJavaScript_0.release();
      out.write(_jsp_string30);
// When showIndexLink is false, the script runs the 'viewContracts' menu action on top. Otherwise
// it points the top panel's location at the encoded index.jsp URL.
if ( !showIndexLink){
      out.write(_jsp_string31);
} else {
      out.write(_jsp_string32);
      out.print(refs.encodeURL("index.jsp"));
      out.write(_jsp_string33);
}
      out.write(_jsp_string34);
	}
	finally 
	{
		// Runs on success, on rethrow and on the alert path. The audit context, the assignment-set
		// cache and the profiling context are reset so that nothing carries over to the next
		// request served on this thread.
		AuditManager.getInstance().clearAuditContext();
		AssignmentSetCache.disableCache();
		DataAccessProfiler.setProfilingContext( null );

		/** Instrumentation and stats ***
        *  current UDC ONLY...session may be gone
        /***/

        if( tracker != null  && refs != null && refs.sessionService != null )  
        {
            // This whole block runs only with a tracker, references and a session service. It pops
            // the user data contexts, sends UI debug data and, unless the page is excluded from
            // the cluster, session info to the session monitor.
            refs.popAllUDC();
            if (refs != null) {
            	UILogSupport.getInstance().sendDebug( this.getClass().getName(), refs );
            }
            if(!AuctionServerSupport.isPageExcludedFromCluster(request))
                SessionMonitorControl.getInstance().sendSessionInfo( refs );

            // The session is saved only when the user data context was marked dirty. The flag is
            // cleared before the save, so it is already false if saveSession throws.
            if( refs.userDataContext.isDirty() )
            {
      	    	refs.userDataContext.setDirty( false );
      			EventDuration saveEvent = new EventDuration( "UDC: Saved Session");
      			tracker.saveSession(request);
      			// Started before the save and ended after it, so it records each save's duration.
			      saveEvent.endEvent();
        	}
        }
        
        if( refs != null )
		{
       	    // Runs for any references object, with or without a session, after the session save
       	    // above.
       	    WrappedRequestHelper.switchServerProcessing( refs );
           	refs.cleanUp();
        }

	}  // end session management

      // Runs after the session-management block. It writes the print-info script only when
      // "epass.print.rfx_info" is true (false by default) and refs reports print-info mode. The
      // script hooks addPrintInfo and removePrintInfo to the window's before-print and after-print
      // events.
      if( EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", Boolean.FALSE.booleanValue())){
          
     if( refs.isPrintRfxInfo() ){

      out.write(_jsp_string35);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string36);
           
     // Stays 0 unless the current RFQ has an end date. It is printed later as the JavaScript
     // condition "endDateFlag == 0", so an RFQ without an end date makes getTimeLeft return "n/a".
     int endDateFlag = 0;

      out.write(_jsp_string37);
      // The body of addPrintInfo is filled only outside tutorial mode, with an RFQ id set and read
      // access to that RFQ. Otherwise addPrintInfo has an empty body, and the print box is never
      // built.
      if( !EPASSUiHelpServices.isTutorialMode(refs) && refs.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new com.fendano.BusinessLogic.Key.AuctionKeyImpl(refs.userDataContext.getRfqId())) ) {            
             com.fendano.Struct.AuctionStruct rfx = EPASSUiRFQServices.getCurrentRFQ(refs,refs.userDataContext.getRfqId());
                 
             // Empty defaults are printed when the RFQ lookup returns null, giving a status box
             // with blank values.
             String rfxName = "";
             String rfxStartTime = "";
             String rfxEndTime = "";
             String endTimeMillis = "";
             String rfxStatus = "";
             if (rfx != null) {
                // The name is encoded for HTML because the print box inserts it as markup;
                // the encode tag below adds the JavaScript encoding.
                rfxName = com.fendano.Utility.EPASSQPrettyBase.toUQString(org.owasp.esapi.ESAPI.encoder().encodeForHTML(rfx.getName()));

				// Start and end times use the user's locale and time zone, followed by one space
				// and the time zone display text. They are empty when the date is null.
				rfxStartTime = rfx.getStartDate() != null ? com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString( rfx.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false )+' '+refs.getTimeZoneDisplay() : "";
				
				rfxEndTime   = rfx.getEndDate() != null ? com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString( rfx.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false )+' '+refs.getTimeZoneDisplay() : "";
				
				// Check for a null end date
				// Used in js function getTimeLeft
                                
				if (rfx.getEndDate() != null) {
				  endDateFlag = 1;
				}
				
                 // The end time in epoch milliseconds, as decimal text, for getTimeLeft in the
                 // browser. For example, a getTime() of 90061000 prints "90061000".
                 endTimeMillis = rfx.getEndDate() != null ? (new Long(rfx.getEndDate().getTime())).toString() : "";

                 // A null status counts as 0. A paused auction overrides whatever status was
                 // stored, and the resulting code is turned into localized display text.
                 java.lang.Integer dm = rfx.getStatus();
                 
                 int status = 0;
                 if( dm != null ) {
                     status = dm.intValue();
                 }


                    if (rfx.isAuctionPaused()) {
                            status = com.fendano.BusinessLogic.Constant.AuctionStatus.PAUSED;
                    } 
                 
                 rfxStatus = refs.convertServicesLiteral( com.fendano.BusinessLogic.Constant.AuctionStatus.getDisplayCode( status ) );

             }            
                       
      // Opens addPrintInfo. It records the server and client clocks, then fills rfqOpenTime and
      // rfqCloseTime with the start and end times, each JavaScript-encoded because it sits inside
      // a single-quoted literal.
      out.write(_jsp_string38);
       //  enterprise:escapeJavaScript
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_enterprise_escapeJavaScript_1 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
 _jspx_iaHelper.inject(_jspx_th_enterprise_escapeJavaScript_1);
_jspx_iaHelper.doPostConstruct(_jspx_th_enterprise_escapeJavaScript_1);
      _jspx_th_enterprise_escapeJavaScript_1.setPageContext(pageContext);
      _jspx_th_enterprise_escapeJavaScript_1.setParent(null);
  int _jspx_eval_enterprise_escapeJavaScript_1 = _jspx_th_enterprise_escapeJavaScript_1.doStartTag();
       
  if( _jspx_eval_enterprise_escapeJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
  {
    out = pageContext.getOut();
    
    if( _jspx_eval_enterprise_escapeJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
    {
      out = pageContext.pushBody();
      ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_enterprise_escapeJavaScript_1).setBodyContent( (javax.servlet.jsp.tagext.BodyContent) out );
      ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_enterprise_escapeJavaScript_1).doInitBody();
    }
    do
    {
      
        out.print(rfxStartTime);
      
    }
    while( _jspx_th_enterprise_escapeJavaScript_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
    
    if( _jspx_eval_enterprise_escapeJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
      out = pageContext.popBody();
  }
  if( _jspx_th_enterprise_escapeJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
  {
    _jspx_iaHelper.doPreDestroy(_jspx_th_enterprise_escapeJavaScript_1);
    _jspx_th_enterprise_escapeJavaScript_1.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_enterprise_escapeJavaScript_1);
  _jspx_th_enterprise_escapeJavaScript_1.release();
      out.write(_jsp_string39);
       //  enterprise:escapeJavaScript
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_enterprise_escapeJavaScript_2 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
 _jspx_iaHelper.inject(_jspx_th_enterprise_escapeJavaScript_2);
_jspx_iaHelper.doPostConstruct(_jspx_th_enterprise_escapeJavaScript_2);
      _jspx_th_enterprise_escapeJavaScript_2.setPageContext(pageContext);
      _jspx_th_enterprise_escapeJavaScript_2.setParent(null);
  int _jspx_eval_enterprise_escapeJavaScript_2 = _jspx_th_enterprise_escapeJavaScript_2.doStartTag();
       
  if( _jspx_eval_enterprise_escapeJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
  {
    out = pageContext.getOut();
    
    if( _jspx_eval_enterprise_escapeJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
    {
      out = pageContext.pushBody();
      ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_enterprise_escapeJavaScript_2).setBodyContent( (javax.servlet.jsp.tagext.BodyContent) out );
      ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_enterprise_escapeJavaScript_2).doInitBody();
    }
    do
    {
      
        out.print(rfxEndTime);
      
    }
    while( _jspx_th_enterprise_escapeJavaScript_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
    
    if( _jspx_eval_enterprise_escapeJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
      out = pageContext.popBody();
  }
  if( _jspx_th_enterprise_escapeJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
  {
    _jspx_iaHelper.doPreDestroy(_jspx_th_enterprise_escapeJavaScript_2);
    _jspx_th_enterprise_escapeJavaScript_2.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_enterprise_escapeJavaScript_2);
  _jspx_th_enterprise_escapeJavaScript_2.release();
      out.write(_jsp_string40);

            		// Without the IS_DHTML attribute, createHTMLStatusInformation is called with a
            		// '<br><br>' prefix. With it, createDHTMLStatusInformation is called. Both
            		// take name, status, start, end and end milliseconds in that order, each
            		// JavaScript-encoded.
            		if(refs.getAttribute("IS_DHTML") == null)
            		{
            		

      out.write(_jsp_string41);
       //  enterprise:escapeJavaScript
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_enterprise_escapeJavaScript_3 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
 _jspx_iaHelper.inject(_jspx_th_enterprise_escapeJavaScript_3);
_jspx_iaHelper.doPostConstruct(_jspx_th_enterprise_escapeJavaScript_3);
      _jspx_th_enterprise_escapeJavaScript_3.setPageContext(pageContext);
      _jspx_th_enterprise_escapeJavaScript_3.setParent(null);
  int _jspx_eval_enterprise_escapeJavaScript_3 = _jspx_th_enterprise_escapeJavaScript_3.doStartTag();
       
  if( _jspx_eval_enterprise_escapeJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
  {
    out = pageContext.getOut();
    
    if( _jspx_eval_enterprise_escapeJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
    {
      out = pageContext.pushBody();
      ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_enterprise_escapeJavaScript_3).setBodyContent( (javax.servlet.jsp.tagext.BodyContent) out );
      ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_enterprise_escapeJavaScript_3).doInitBody();
    }
    do
    {
      
        out.print(rfxName);
      
    }
    while( _jspx_th_enterprise_escapeJavaScript_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
    
    if( _jspx_eval_enterprise_escapeJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
      out = pageContext.popBody();
  }
  if( _jspx_th_enterprise_escapeJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
  {
    _jspx_iaHelper.doPreDestroy(_jspx_th_enterprise_escapeJavaScript_3);
    _jspx_th_enterprise_escapeJavaScript_3.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_enterprise_escapeJavaScript_3);
  _jspx_th_enterprise_escapeJavaScript_3.release();
      out.write(_jsp_string42);
       //  enterprise:escapeJavaScript
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_enterprise_escapeJavaScript_4 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
 _jspx_iaHelper.inject(_jspx_th_enterprise_escapeJavaScript_4);
_jspx_iaHelper.doPostConstruct(_jspx_th_enterprise_escapeJavaScript_4);
      _jspx_th_enterprise_escapeJavaScript_4.setPageContext(pageContext);
      _jspx_th_enterprise_escapeJavaScript_4.setParent(null);
  int _jspx_eval_enterprise_escapeJavaScript_4 = _jspx_th_enterprise_escapeJavaScript_4.doStartTag();
       
  if( _jspx_eval_enterprise_escapeJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
  {
    out = pageContext.getOut();
    
    if( _jspx_eval_enterprise_escapeJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
    {
      out = pageContext.pushBody();
      ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_enterprise_escapeJavaScript_4).setBodyContent( (javax.servlet.jsp.tagext.BodyContent) out );
      ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_enterprise_escapeJavaScript_4).doInitBody();
    }
    do
    {
      
        out.print(rfxStatus);
      
    }
    while( _jspx_th_enterprise_escapeJavaScript_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
    
    if( _jspx_eval_enterprise_escapeJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
      out = pageContext.popBody();
  }
  if( _jspx_th_enterprise_escapeJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
  {
    _jspx_iaHelper.doPreDestroy(_jspx_th_enterprise_escapeJavaScript_4);
    _jspx_th_enterprise_escapeJavaScript_4.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_enterprise_escapeJavaScript_4);
  _jspx_th_enterprise_escapeJavaScript_4.release();
      out.write(_jsp_string42);
       //  enterprise:escapeJavaScript
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_enterprise_escapeJavaScript_5 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
 _jspx_iaHelper.inject(_jspx_th_enterprise_escapeJavaScript_5);
_jspx_iaHelper.doPostConstruct(_jspx_th_enterprise_escapeJavaScript_5);
      _jspx_th_enterprise_escapeJavaScript_5.setPageContext(pageContext);
      _jspx_th_enterprise_escapeJavaScript_5.setParent(null);
  int _jspx_eval_enterprise_escapeJavaScript_5 = _jspx_th_enterprise_escapeJavaScript_5.doStartTag();
       
  if( _jspx_eval_enterprise_escapeJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
  {
    out = pageContext.getOut();
    
    if( _jspx_eval_enterprise_escapeJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
    {
      out = pageContext.pushBody();
      ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_enterprise_escapeJavaScript_5).setBodyContent( (javax.servlet.jsp.tagext.BodyContent) out );
      ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_enterprise_escapeJavaScript_5).doInitBody();
    }
    do
    {
      
        out.print(rfxStartTime);
      
    }
    while( _jspx_th_enterprise_escapeJavaScript_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
    
    if( _jspx_eval_enterprise_escapeJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
      out = pageContext.popBody();
  }
  if( _jspx_th_enterprise_escapeJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
  {
    _jspx_iaHelper.doPreDestroy(_jspx_th_enterprise_escapeJavaScript_5);
    _jspx_th_enterprise_escapeJavaScript_5.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_enterprise_escapeJavaScript_5);
  _jspx_th_enterprise_escapeJavaScript_5.release();
      out.write(_jsp_string42);
       //  enterprise:escapeJavaScript
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_enterprise_escapeJavaScript_6 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
 _jspx_iaHelper.inject(_jspx_th_enterprise_escapeJavaScript_6);
_jspx_iaHelper.doPostConstruct(_jspx_th_enterprise_escapeJavaScript_6);
      _jspx_th_enterprise_escapeJavaScript_6.setPageContext(pageContext);
      _jspx_th_enterprise_escapeJavaScript_6.setParent(null);
  int _jspx_eval_enterprise_escapeJavaScript_6 = _jspx_th_enterprise_escapeJavaScript_6.doStartTag();
       
  if( _jspx_eval_enterprise_escapeJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
  {
    out = pageContext.getOut();
    
    if( _jspx_eval_enterprise_escapeJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
    {
      out = pageContext.pushBody();
      ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_enterprise_escapeJavaScript_6).setBodyContent( (javax.servlet.jsp.tagext.BodyContent) out );
      ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_enterprise_escapeJavaScript_6).doInitBody();
    }
    do
    {
      
        out.print(rfxEndTime);
      
    }
    while( _jspx_th_enterprise_escapeJavaScript_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
    
    if( _jspx_eval_enterprise_escapeJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
      out = pageContext.popBody();
  }
  if( _jspx_th_enterprise_escapeJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
  {
    _jspx_iaHelper.doPreDestroy(_jspx_th_enterprise_escapeJavaScript_6);
    _jspx_th_enterprise_escapeJavaScript_6.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_enterprise_escapeJavaScript_6);
  _jspx_th_enterprise_escapeJavaScript_6.release();
      out.write(_jsp_string42);
       //  enterprise:escapeJavaScript
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_enterprise_escapeJavaScript_7 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
 _jspx_iaHelper.inject(_jspx_th_enterprise_escapeJavaScript_7);
_jspx_iaHelper.doPostConstruct(_jspx_th_enterprise_escapeJavaScript_7);
      _jspx_th_enterprise_escapeJavaScript_7.setPageContext(pageContext);
      _jspx_th_enterprise_escapeJavaScript_7.setParent(null);
  int _jspx_eval_enterprise_escapeJavaScript_7 = _jspx_th_enterprise_escapeJavaScript_7.doStartTag();
       
  if( _jspx_eval_enterprise_escapeJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
  {
    out = pageContext.getOut();
    
    if( _jspx_eval_enterprise_escapeJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
    {
      out = pageContext.pushBody();
      ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_enterprise_escapeJavaScript_7).setBodyContent( (javax.servlet.jsp.tagext.BodyContent) out );
      ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_enterprise_escapeJavaScript_7).doInitBody();
    }
    do
    {
      
        out.print(endTimeMillis);
      
    }
    while( _jspx_th_enterprise_escapeJavaScript_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
    
    if( _jspx_eval_enterprise_escapeJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
      out = pageContext.popBody();
  }
  if( _jspx_th_enterprise_escapeJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
  {
    _jspx_iaHelper.doPreDestroy(_jspx_th_enterprise_escapeJavaScript_7);
    _jspx_th_enterprise_escapeJavaScript_7.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_enterprise_escapeJavaScript_7);
  _jspx_th_enterprise_escapeJavaScript_7.release();
      out.write(_jsp_string43);

            }
            else
            {

      out.write(_jsp_string44);
       //  enterprise:escapeJavaScript
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_enterprise_escapeJavaScript_8 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
 _jspx_iaHelper.inject(_jspx_th_enterprise_escapeJavaScript_8);
_jspx_iaHelper.doPostConstruct(_jspx_th_enterprise_escapeJavaScript_8);
      _jspx_th_enterprise_escapeJavaScript_8.setPageContext(pageContext);
      _jspx_th_enterprise_escapeJavaScript_8.setParent(null);
  int _jspx_eval_enterprise_escapeJavaScript_8 = _jspx_th_enterprise_escapeJavaScript_8.doStartTag();
       
  if( _jspx_eval_enterprise_escapeJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
  {
    out = pageContext.getOut();
    
    if( _jspx_eval_enterprise_escapeJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
    {
      out = pageContext.pushBody();
      ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_enterprise_escapeJavaScript_8).setBodyContent( (javax.servlet.jsp.tagext.BodyContent) out );
      ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_enterprise_escapeJavaScript_8).doInitBody();
    }
    do
    {
      
        out.print(rfxName);
      
    }
    while( _jspx_th_enterprise_escapeJavaScript_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
    
    if( _jspx_eval_enterprise_escapeJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
      out = pageContext.popBody();
  }
  if( _jspx_th_enterprise_escapeJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
  {
    _jspx_iaHelper.doPreDestroy(_jspx_th_enterprise_escapeJavaScript_8);
    _jspx_th_enterprise_escapeJavaScript_8.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_enterprise_escapeJavaScript_8);
  _jspx_th_enterprise_escapeJavaScript_8.release();
      out.write(_jsp_string42);
       //  enterprise:escapeJavaScript
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_enterprise_escapeJavaScript_9 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
 _jspx_iaHelper.inject(_jspx_th_enterprise_escapeJavaScript_9);
_jspx_iaHelper.doPostConstruct(_jspx_th_enterprise_escapeJavaScript_9);
      _jspx_th_enterprise_escapeJavaScript_9.setPageContext(pageContext);
      _jspx_th_enterprise_escapeJavaScript_9.setParent(null);
  int _jspx_eval_enterprise_escapeJavaScript_9 = _jspx_th_enterprise_escapeJavaScript_9.doStartTag();
       
  if( _jspx_eval_enterprise_escapeJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
  {
    out = pageContext.getOut();
    
    if( _jspx_eval_enterprise_escapeJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
    {
      out = pageContext.pushBody();
      ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_enterprise_escapeJavaScript_9).setBodyContent( (javax.servlet.jsp.tagext.BodyContent) out );
      ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_enterprise_escapeJavaScript_9).doInitBody();
    }
    do
    {
      
        out.print(rfxStatus);
      
    }
    while( _jspx_th_enterprise_escapeJavaScript_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
    
    if( _jspx_eval_enterprise_escapeJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
      out = pageContext.popBody();
  }
  if( _jspx_th_enterprise_escapeJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
  {
    _jspx_iaHelper.doPreDestroy(_jspx_th_enterprise_escapeJavaScript_9);
    _jspx_th_enterprise_escapeJavaScript_9.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_enterprise_escapeJavaScript_9);
  _jspx_th_enterprise_escapeJavaScript_9.release();
      out.write(_jsp_string42);
       //  enterprise:escapeJavaScript
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_enterprise_escapeJavaScript_10 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
 _jspx_iaHelper.inject(_jspx_th_enterprise_escapeJavaScript_10);
_jspx_iaHelper.doPostConstruct(_jspx_th_enterprise_escapeJavaScript_10);
      _jspx_th_enterprise_escapeJavaScript_10.setPageContext(pageContext);
      _jspx_th_enterprise_escapeJavaScript_10.setParent(null);
  int _jspx_eval_enterprise_escapeJavaScript_10 = _jspx_th_enterprise_escapeJavaScript_10.doStartTag();
       
  if( _jspx_eval_enterprise_escapeJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
  {
    out = pageContext.getOut();
    
    if( _jspx_eval_enterprise_escapeJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
    {
      out = pageContext.pushBody();
      ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_enterprise_escapeJavaScript_10).setBodyContent( (javax.servlet.jsp.tagext.BodyContent) out );
      ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_enterprise_escapeJavaScript_10).doInitBody();
    }
    do
    {
      
        out.print(rfxStartTime);
      
    }
    while( _jspx_th_enterprise_escapeJavaScript_10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
    
    if( _jspx_eval_enterprise_escapeJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
      out = pageContext.popBody();
  }
  if( _jspx_th_enterprise_escapeJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
  {
    _jspx_iaHelper.doPreDestroy(_jspx_th_enterprise_escapeJavaScript_10);
    _jspx_th_enterprise_escapeJavaScript_10.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_enterprise_escapeJavaScript_10);
  _jspx_th_enterprise_escapeJavaScript_10.release();
      out.write(_jsp_string42);
       //  enterprise:escapeJavaScript
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_enterprise_escapeJavaScript_11 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
 _jspx_iaHelper.inject(_jspx_th_enterprise_escapeJavaScript_11);
_jspx_iaHelper.doPostConstruct(_jspx_th_enterprise_escapeJavaScript_11);
      _jspx_th_enterprise_escapeJavaScript_11.setPageContext(pageContext);
      _jspx_th_enterprise_escapeJavaScript_11.setParent(null);
  int _jspx_eval_enterprise_escapeJavaScript_11 = _jspx_th_enterprise_escapeJavaScript_11.doStartTag();
       
  if( _jspx_eval_enterprise_escapeJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
  {
    out = pageContext.getOut();
    
    if( _jspx_eval_enterprise_escapeJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
    {
      out = pageContext.pushBody();
      ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_enterprise_escapeJavaScript_11).setBodyContent( (javax.servlet.jsp.tagext.BodyContent) out );
      ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_enterprise_escapeJavaScript_11).doInitBody();
    }
    do
    {
      
        out.print(rfxEndTime);
      
    }
    while( _jspx_th_enterprise_escapeJavaScript_11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
    
    if( _jspx_eval_enterprise_escapeJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
      out = pageContext.popBody();
  }
  if( _jspx_th_enterprise_escapeJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
  {
    _jspx_iaHelper.doPreDestroy(_jspx_th_enterprise_escapeJavaScript_11);
    _jspx_th_enterprise_escapeJavaScript_11.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_enterprise_escapeJavaScript_11);
  _jspx_th_enterprise_escapeJavaScript_11.release();
      out.write(_jsp_string42);
       //  enterprise:escapeJavaScript
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_enterprise_escapeJavaScript_12 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
 _jspx_iaHelper.inject(_jspx_th_enterprise_escapeJavaScript_12);
_jspx_iaHelper.doPostConstruct(_jspx_th_enterprise_escapeJavaScript_12);
      _jspx_th_enterprise_escapeJavaScript_12.setPageContext(pageContext);
      _jspx_th_enterprise_escapeJavaScript_12.setParent(null);
  int _jspx_eval_enterprise_escapeJavaScript_12 = _jspx_th_enterprise_escapeJavaScript_12.doStartTag();
       
  if( _jspx_eval_enterprise_escapeJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
  {
    out = pageContext.getOut();
    
    if( _jspx_eval_enterprise_escapeJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
    {
      out = pageContext.pushBody();
      ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_enterprise_escapeJavaScript_12).setBodyContent( (javax.servlet.jsp.tagext.BodyContent) out );
      ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_enterprise_escapeJavaScript_12).doInitBody();
    }
    do
    {
      
        out.print(endTimeMillis);
      
    }
    while( _jspx_th_enterprise_escapeJavaScript_12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
    
    if( _jspx_eval_enterprise_escapeJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
      out = pageContext.popBody();
  }
  if( _jspx_th_enterprise_escapeJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
  {
    _jspx_iaHelper.doPreDestroy(_jspx_th_enterprise_escapeJavaScript_12);
    _jspx_th_enterprise_escapeJavaScript_12.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_enterprise_escapeJavaScript_12);
  _jspx_th_enterprise_escapeJavaScript_12.release();
      out.write(_jsp_string45);

            }

      // Closes the body of addPrintInfo, whichever branch filled it, or right after its opening
      // when the RFQ conditions failed.
      out.write(_jsp_string46);
      }

      // Defines the two status builders. The DHTML one places the box absolutely and moves the
      // frozen and scrolling header and data sections down by its height plus the opener table's
      // header row height. The HTML one creates or reuses the 'print_info' div. The localized
      // labels that follow are printed as-is inside double-quoted strings.
      out.write(_jsp_string47);
      out.print(refs.convertLiteral("form.detailRfq.title.info"));
      out.write(_jsp_string48);
      out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
      out.write(_jsp_string49);
      out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
      out.write(_jsp_string50);
      out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
      out.write(_jsp_string51);
      out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
      out.write(_jsp_string52);
      out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
      out.write(_jsp_string53);
      out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
      out.write(_jsp_string54);
      
     // removePrintInfo empties the 'print_info' div only when an RFQ id is set. Without one, the
     // function body is left empty.
     if (refs.userDataContext.getRfqId() != null) {

      out.write(_jsp_string55);

              }

      out.write(_jsp_string56);
      // Prints the Java boolean as "true" or "false", which becomes the condition in getTimeLeft
      // that selects the "n/a" result.
      out.print(endDateFlag == 0);
      out.write(_jsp_string57);
       //  enterprise:escapeJavaScript
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_enterprise_escapeJavaScript_13 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
 _jspx_iaHelper.inject(_jspx_th_enterprise_escapeJavaScript_13);
_jspx_iaHelper.doPostConstruct(_jspx_th_enterprise_escapeJavaScript_13);
      _jspx_th_enterprise_escapeJavaScript_13.setPageContext(pageContext);
      _jspx_th_enterprise_escapeJavaScript_13.setParent(null);
  int _jspx_eval_enterprise_escapeJavaScript_13 = _jspx_th_enterprise_escapeJavaScript_13.doStartTag();
       
  if( _jspx_eval_enterprise_escapeJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
  {
    out = pageContext.getOut();
    
    if( _jspx_eval_enterprise_escapeJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
    {
      out = pageContext.pushBody();
      ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_enterprise_escapeJavaScript_13).setBodyContent( (javax.servlet.jsp.tagext.BodyContent) out );
      ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_enterprise_escapeJavaScript_13).doInitBody();
    }
    do
    {
      
        // getCurrentTime ends with the user's time zone display in a single-quoted literal, so the
        // text is JavaScript-encoded like the RFQ values.
        out.print(refs.getTimeZoneDisplay());
      
    }
    while( _jspx_th_enterprise_escapeJavaScript_13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
    
    if( _jspx_eval_enterprise_escapeJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
      out = pageContext.popBody();
  }
  if( _jspx_th_enterprise_escapeJavaScript_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
  {
    _jspx_iaHelper.doPreDestroy(_jspx_th_enterprise_escapeJavaScript_13);
    _jspx_th_enterprise_escapeJavaScript_13.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_enterprise_escapeJavaScript_13);
  _jspx_th_enterprise_escapeJavaScript_13.release();

      out.write(_jsp_string58);
      out.write(_jsp_string2);

              }
      }

 /*THERMAL START*/

      out.write(_jsp_string1);
           // Thermal mode adds the JavaScript produced by ThermalEdit for this references object.
           if( refs.isThermalMode() ){
  	ThermalEdit te = new ThermalEdit( refs );
      out.print(te.getJavaScript());
      }

      out.write(_jsp_string1);
      out.write(_jsp_string59);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
       	
			//Add hidden parameters for CSRF protection 
			
			
			if( refs != null
				&& refs.sessionService != null
				&& request.getSession( false ) != null
			)
			{

      // Written only with references, a session service and an existing HTTP session, since
      // getSession(false) never creates one. The script names the hidden field "hma_code" and
      // takes its value from CSRFHelper for this request.
      out.write(_jsp_string60);
      out.print("hma_code");
      out.write(_jsp_string61);
      out.print(CSRFHelper.getInstance().getHMACode( request ));
      out.write(_jsp_string62);
            }
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string4);
  }
  
    catch( java.lang.Throwable t )
    {
      
      // SkipPageException just ends the page, and the container's variant prints its trace when
      // tracing is on. Any other Throwable discards the buffered output and is handed to
      // handlePageException, which uses the errorpage.jsp set up with the page context.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
          javax.servlet.jsp.JspWriter out = (javax.servlet.jsp.JspWriter) _jspx_out;
          if (out != null && out.getBufferSize() != 0)
              out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(t);
      } else {
          if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
              ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
      
    }
    finally {
      // The page context is always returned to the factory, including after an early SKIP_PAGE
      // return.
      _jspxFactory.releasePageContext(pageContext);
      page = null;
    }
  }
  /**
   * Runs once at class initialization, so every chunk is set before any request can call
   * _jspService. The assignments are not in number order, but only the values matter.
   */
  static
  {
    _jsp_string7 = "</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string61 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    // Picks the chart renderer order for the dojo configuration, putting svg first when Util.isIE
    // is true. The baseUrl string is left open for the context path printed next.
    _jsp_string13 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    _jsp_string5 = "\n\n\n\n\n".toCharArray();
    _jsp_string45 = "');\t\n\t".toCharArray();
    // For each form in the document that lacks an hma_code element, adds a hidden input whose id
    // and name are the field name and whose value is the code, so forms that already have the
    // field are left alone.
    _jsp_string62 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
      .toCharArray();
    _jsp_string11 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string15 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string32 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    _jsp_string44 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    // createHTMLStatusInformation writes a heading and then name, status, open, end, current and
    // remaining times into the div. Errors inside the try are ignored, so a failed time
    // calculation still returns the div.
    _jsp_string47 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    _jsp_string37 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    _jsp_string34 = "\n\t\t</script>\n\t\t".toCharArray();
    _jsp_string12 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string48 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    _jsp_string41 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    _jsp_string38 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    _jsp_string4 = " \n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n".toCharArray();
    // Replaces NAV_alert with an empty function before defining the preview alert, so navigation
    // errors stay hidden in preview mode.
    _jsp_string21 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    _jsp_string28 = "\"></SCRIPT>\t\t\n\n</html>\n".toCharArray();
    // getTimeLeft counts whole seconds from server time to close, clamped at zero, and splits them
    // into days, hours and minutes. For example, 90061 seconds gives 1 day with 3661 left, then 1
    // hour with 61 left, then 1 minute with 1 left, which is shown as "1d 1hr 1m 1s".
    _jsp_string56 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    _jsp_string40 = "';\n\n\t".toCharArray();
    // Opens top.Zissou from a Ctrl+Shift keypress handler that reads the key code differently when
    // navigator.appName is "Netscape". A jQuery hotkeys binding for Ctrl+Shift+V swallows any
    // error and cancels the event's bubbling.
    _jsp_string20 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    _jsp_string35 = "\n        ".toCharArray();
    _jsp_string58 = "';\n}\n\n</script>\n".toCharArray();
    _jsp_string9 = "</SCRIPT>\n\n".toCharArray();
    _jsp_string25 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string53 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string1 = "\n\n".toCharArray();
    _jsp_string19 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    _jsp_string16 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string29 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _jsp_string2 = "\n".toCharArray();
    _jsp_string59 = "\n\t".toCharArray();
    _jsp_string49 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string10 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    // The dojo loader uses the printed context path plus "/dhtml_lib/js/dojo" as its base, maps
    // the dojo, dijit, dojox and app packages to same-named folders, and uses the renderer order
    // chosen above.
    _jsp_string14 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    _jsp_string50 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string23 = " \n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n\n<html lang=\"".toCharArray();
    _jsp_string26 = "branding/jsp/branding.jsp\"/>\n\t<TITLE>".toCharArray();
    _jsp_string51 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string27 = "</TITLE>\n</head>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string36 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    // getCurrentTime formats the server clock's hour and its minutes padded to two digits. For
    // example, 9 and 5 give "9:05", followed by a space and the time zone text.
    _jsp_string57 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    _jsp_string43 = "\');\n\t".toCharArray();
    _jsp_string18 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    _jsp_string60 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _jsp_string17 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string8 = "/en/js/ep_req.js\"></SCRIPT>\t\n<SCRIPT>".toCharArray();
    _jsp_string6 = "\n\n\n\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    _jsp_string31 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    _jsp_string33 = "\";\n            ".toCharArray();
    _jsp_string55 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    _jsp_string24 = "\">\n<head>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string30 = "\"  );\n            ".toCharArray();
    _jsp_string54 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    _jsp_string52 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string42 = "', '".toCharArray();
    _jsp_string22 = "\");\n    }\n</script>\n".toCharArray();
    _jsp_string46 = "\n\n    ".toCharArray();
    _jsp_string39 = "\';\n\t\tvar rfqCloseTime = '".toCharArray();
  }
}
