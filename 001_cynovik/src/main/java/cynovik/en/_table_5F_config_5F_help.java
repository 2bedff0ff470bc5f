/*
 * Serves a popup help page that explains how a matrix of fields and records can be laid out in
 * rows or in columns, and uses RFI wording when the UDATYPE parameter is 1024. _jspService first
 * names the page logger and checks the session, forwarding to a timeout or logout page when there
 * is no session or when terms or an NDA are outstanding. It then builds an EPASSReferences that
 * included pages share through the "_REQUEST_REF_" request attribute, and writes head scripts, the
 * help body and the navigation menu. A catch block turns failures into either a rethrown servlet
 * exception or a script alert, and a finally block clears audit, cache and profiling state and
 * saves dirty session data. Afterwards it may write print-header scripts with the current RFQ's
 * details, thermal-mode script and a script that adds a hidden hma_code field to each form.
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
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

public final class _table_5F_config_5F_help extends HttpJspBase
    implements JspClassInformation
{

  /**
   * One factory shared by all instances; each request gets its PageContext from it and hands it
   * back in the outer finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Each entry is the path of a page fragment this page depends on, followed by caret-separated
   * stamps; getDependants hands out this same static array.
   */
  private static String [] _jspx_dependants_declaration;

  static {
    _jspx_dependants_declaration = new String[9];
    _jspx_dependants_declaration[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants_declaration[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants_declaration[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants_declaration[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants_declaration[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants_declaration[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants_declaration[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants_declaration[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants_declaration[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  /**
   * Returns the shared array itself, so a caller that changes an element changes what every later
   * call sees.
   */
  public String[] getDependants() {
    return _jspx_dependants_declaration;
  }

  public String getVersionInformation() {return _version; };
  private static String _version = new String("8.5.5.6");
  public boolean isDebugClassFile() { return _debugClassFile; }
  private static boolean _debugClassFile = false;
  /**
   * Set in _jspInit and used for every ESAPI tag instance below, to inject it, to run its
   * post-construct and pre-destroy callbacks.
   */
  private AnnotationHelper _jsp_annotationprocessor;

  /**
   * Set in _jspInit and published into each request's page context under
   * "_jspx_ExpressionFactoryImplObject".
   */
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

/**
 * Config key whose boolean decides whether the page logger is created on the first log call (true)
 * or on the first request (false).
 */
@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  final static String LAZY_LOGGER_CONSTRUCTION ="jsp.lazy.logger.construction";   
  /**
   * Read once for each servlet instance when it is constructed; an unset key falls back to true
   * through the default constant.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  /**
   * Static, so every instance of this page shares one logger; it stays null until initializeLogger
   * runs.
   */
  static Logger jspLogger = null;
  /**
   * Holds the logger name derived from the servlet path between the first request and logger
   * creation; initializeLogger clears it once used.
   */
  static String loggerName = null;    
    
  /**
   * Synchronized so two threads making the first log call create the logger once: the second finds
   * jspLogger set and returns. The name is "JSP." plus loggerName, or "JSP.unknown" when a static
   * helper logs before any request has set loggerName.
   */
  static synchronized void initializeLogger()
  {
      if (jspLogger != null)
      {
          return;
      }
      jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
      if (jspLogger.isDebugEnabled())
      {
          jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
      }
      loggerName = null; //done with this field.
  }

  /**
   * Lazy accessor: the first caller triggers initializeLogger, later callers get the same static
   * logger.
   */
  static Logger getLogger()
  {
    if (jspLogger == null)
    {
       initializeLogger();
    }
    return jspLogger;
  }
  /**
   * Every level wrapper below passes a null throwable in its one-argument form and funnels into
   * logToFacility with the matching log4j level.
   */
  static void trace(Object msg)
  {
    trace(msg, null);
  }
  static void trace(Object msg, Throwable t)
  {
    logToFacility(Level.TRACE, msg, t);
  }
  static void debug(Object msg)
  {
    debug(msg, null);
  }
  static void debug(Object msg, Throwable t)
  {
    logToFacility(Level.DEBUG, msg, t);
  }
  static void info(Object msg)
  {
    info(msg, null);
  }
  static void info(Object msg, Throwable t)
  {
    logToFacility(Level.INFO, msg, t);
  }
  static void warn(Object msg)
  {
    warn(msg, null);
  }
  static void warn(Object msg, Throwable t)
  {
    logToFacility(Level.WARN, msg, t);
  }
  static void error(Object msg)
  {
    error(msg, null);
  }
  static void error(Object msg, Throwable t)
  {
    logToFacility(Level.ERROR, msg, t);
  }
  static void fatal(Object msg)
  {
    fatal(msg, null);
  }
  static void fatal(Object msg, Throwable t)
  {
    logToFacility(Level.FATAL, msg, t);
  }
  /**
   * The unsynchronized null check is only a shortcut; initializeLogger rechecks under its lock, so
   * logging before any request still works and uses the "JSP.unknown" name.
   */
  static void logToFacility(Level level, Object msg, Throwable t)
  {
    if (jspLogger == null)
    {
       initializeLogger();
    }
    jspLogger.log(level, msg,t);
  }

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
   * The isXxxEnabled helpers share this path, so checking a level also creates the logger when it
   * does not exist yet.
   */
  static boolean isEnabledFor(Level level)
  {
     if (jspLogger==null)
     {
        initializeLogger();
     }
     return jspLogger.isEnabledFor(level);
  }    

  /**
   * Emptiness is decided by EPASSQPretty; stringEmpty is its exact negation, so both always agree.
   */
  static boolean stringNotEmpty (String s)
       { return EPASSQPretty.stringNotEmpty(s); }
  static boolean stringEmpty (String s)
      { return !EPASSQPretty.stringNotEmpty(s); }
  /**
   * Q, UQ and TUQ forward to EPASSQPretty with the arguments in reverse order, the object first
   * and the references second.
   */
  static String Q(EPASSReferences references, Object o)
      throws EPASSApplicationException,RemoteException {
      return EPASSQPretty.Q(o, references);
  }
  static String UQ(EPASSReferences references, Object o)
      throws EPASSApplicationException,RemoteException {
      return EPASSQPretty.UQ(o, references);
  }
  static String TUQ(EPASSReferences references, Object o)
      throws EPASSApplicationException,RemoteException {
      return EPASSQPretty.TUQ(o, references);
  }
  /**
   * The first references argument plays no part; formatting uses toRef alone, which gives the same
   * result as the two-argument form below.
   */
  static String TUQ(EPASSReferences references, Object obj, EPASSReferences toRef)
      throws EPASSApplicationException,RemoteException {
      return EPASSQPretty.TUQ(obj, toRef);
  }
  static String TUQ(Object obj, EPASSReferences toRef)
      throws EPASSApplicationException,RemoteException {
      return EPASSQPretty.TUQ(obj, toRef);
  }
  /**
   * Wraps "msg1 = msg2" in a script alert; toString is called on both arguments, so neither may be
   * null.
   */
  static String ALERT(Object msg1, Object msg2)
  {
    return new String("<script>alert('" + msg1.toString() + " = " + 	msg2.toString() + "');</script>");
  }

  /**
   * Only the exact config value "Y" for epass.login.popBorder adds a background style; for
   * "#EEEEEE" the result is STYLE="background-color:#EEEEEE;" followed by the zero margins, and
   * any other value gives the margins alone.
   */
  static String getPopupBodyTagAttribute(String javaScriptBackgroundColor) {
      if(EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
          return "STYLE=\"background-color:" + javaScriptBackgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
      } else {
          return "marginwidth=\"0\" marginheight=\"0\"";
      }
  }

  /**
   * Joins the localized "help for" label and the target with one space, for example the label
   * followed by " Table".
   */
  static String createHelpAlt(EPASSReferences rr, String target) throws EPASSApplicationException,RemoteException
  {
      return (rr.convertLiteral("form.head.help.alt.FOR") + " " + target);
  }

  /**
   * Appends one "&name=value" pair for each request parameter to currentQS, in the order the
   * request enumerates them. The value of jspAction is replaced by tabClicked, and other values
   * are URL-encoded as UTF-8 and then JavaScript-encoded. For example, with currentQS "p.jsp?a=1",
   * parameters jspAction=4 and q, and tabClicked 2, the result is "p.jsp?a=1&jspAction=2&q="
   * followed by the encoded q value. getParameter returns only the first value of a repeated
   * parameter.
   */
  public String buildQueryStringFromRequestParams(EPASSReferences references, String currentQS, int tabClicked)
  {
     String paramName=null, paramVal=null, qs=currentQS;

     Enumeration paramNames = references.req.getParameterNames();
     while(paramNames.hasMoreElements()) {
            paramName = (String) paramNames.nextElement();
            if(paramName.equals("jspAction")) {
              qs += ("&"+ESAPI.encoder().encodeForJavaScript(paramName)+"="+tabClicked);
            } else {
                 paramVal = references.req.getParameter(paramName);
                 try {
                     // The UTF-8 call is the normal path; the catch falls back to the platform
                     // default charset.
                     paramVal = URLEncoder.encode(paramVal, "UTF-8");
                 } catch(UnsupportedEncodingException uee) {
                      paramVal = URLEncoder.encode(paramVal);
                 }
                 qs += ("&"+ESAPI.encoder().encodeForJavaScript(paramName)+"="+ESAPI.encoder().encodeForJavaScript(paramVal));
            }
        }
    return qs;
  }

  /**
   * Looks up the expression factory and annotation helper from the servlet context, then sets
   * _jspx_inited so _jspService does not repeat the work.
   */
  public void _jspInit() {
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    this._jspx_inited = true;
  }

  private boolean _jspx_inited = false;

  /**
   * Renders the whole page. The inner try/catch/finally covers the session checks, the help body
   * and the menu. The print-info, thermal and hma_code sections run after that finally, so the
   * cleanup there runs before they do. The outer catch and finally handle any throwable and
   * release the page context.
   */
  public void _jspService(HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException {
  PageContext _jspx_page_context = null;
  JspWriter out = null;
  JspWriter _jspx_out = null;

  // Covers a request that arrives before the container has called _jspInit, so the factory and
  // helper are never null below.
  if (!this._jspx_inited) {
    _jspInit();
  }

  try {
    res.setContentType("text/html");
    // Arguments: errorpage.jsp as the error page, a session required, a 65536-character buffer,
    // and auto-flush on. The large buffer lets headers and content type still change after the
    // whitespace written below.
    _jspx_page_context = _jspxFactory.getPageContext(this, req, res, "errorpage.jsp", true, 65536, true);
    _jspx_page_context.getServletContext();
    _jspx_page_context.getServletConfig();
    _jspx_page_context.getSession();
    out = _jspx_page_context.getOut();
    _jspx_out = out;
    // Makes the expression factory available to anything evaluated through this page context.
    _jspx_page_context.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
    



// Whitespace from the include directives is copied to the output unchanged, so these writes only
// add line breaks.
out.write(CHUNK1);
out.write(CHUNK2);
out.write(CHUNK1);
out.write(CHUNK2);
out.write(CHUNK2);
out.write(CHUNK2);
out.write(CHUNK2);
out.write(CHUNK2);
out.write(CHUNK2);
out.write(CHUNK2);
out.write(CHUNK2);
out.write(CHUNK2);
out.write(CHUNK2);
out.write(CHUNK2);
out.write(CHUNK2);
out.write(CHUNK2);
out.write(CHUNK2);
out.write(CHUNK3);

/* This include file will enable a default logger for each JSP. */

out.write(CHUNK1);
out.write(CHUNK2);
out.write(CHUNK1);
out.write(CHUNK1);
out.write(CHUNK2);
out.write(CHUNK2);
out.write(CHUNK2);
out.write(CHUNK1);
out.write(CHUNK1);

   // Runs only until a name or a logger exists, so one request sets loggerName and later requests
   // skip this block. For the servlet path "/en/help/page.jsp", replaceFirst drops "/en/", which
   // gives "help/page.jsp", then "help.page.jsp", and finally "help.page", so the logger becomes
   // "JSP.help.page".
   if(jspLogger == null && loggerName == null)
   {
      // This value would be used in initializeLogger() method
      // to establish a static reference to the corresponding logger
      // NOTE: The JSP is still responsible for compiling the logging statements
      // into its body.
      String classElementsString = req.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp","");
      loggerName = classElementsString;
      // With lazy construction turned off the logger is created now; otherwise the first log call
      // creates it from the stored name.
      if (!lazyLoggerConstruction)
      {
         initializeLogger();
      }
   }

    
out.write(CHUNK2);
out.write(CHUNK1);
// Must come before any parameter is read, since the request's encoding is fixed once parameters
// are parsed; no parameter access occurs above this point.
req.setCharacterEncoding("UTF-8");  
           res.setHeader("X-UA-Compatible","IE=EmulateIE7"); 
	     
        res.setContentType("text/html; charset=UTF-8");

  
out.write(CHUNK1);
out.write(CHUNK1);
out.write(CHUNK4);
out.write(CHUNK2);
out.write(CHUNK2);


      // Declared outside the inner try so its catch and finally can use them; tracker and
      // references stay null when a failure or forward happens before they are set, which is why
      // the cleanup code tests them.
      Object menuContext = null;
      EPASSReferences references = null;
      boolean showMenu = true;
      SessionTracker tracker = null;
      long startTime = System.currentTimeMillis();

  try {

out.write(CHUNK2);

// The "_PAGE_COUNTED_" attribute makes only the first page to handle a request create a timing
// event; a page reached later in the same request finds the attribute and leaves ed null.
EventDuration ed=null;
if (req.getAttribute("_PAGE_COUNTED_") == null) {
  ed = new EventDuration(req.getRequestURI());
}
req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
// Both settings last for this request only; the inner finally disables the cache and clears the
// profiling context.
AssignmentSetCache.enableCache();
DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + new Date().toString());




    SessionTracker sessionTracker = ServletBase.getSessionTracker();
    SessionService sessionService = sessionTracker.getSessionService(req);

    // A missing parameter becomes FALSE, so a guest session is acquired only when no session
    // exists and the parameter yields TRUE.
    Boolean isGuestSession = ServletBase.getBooleanParameter(req, "guest");
    if(isGuestSession == null) isGuestSession= Boolean.FALSE; // default is no change

    if( (sessionService == null) && (isGuestSession.booleanValue()) ) {
       sessionService = ServiceManager.getSessionManager().acquireGuestSession();
    }
    // Without a session the request forwards to timedout.jsp, or to timeout_buyersurvey.jsp when
    // the HTTP session's ROLE_ID equals SURVEY_ONLY_ROLE. The return still runs the inner finally,
    // where tracker and references are null, so only the audit, cache and profiling cleanup
    // happens, and then the outer finally releases the page context.
    if(sessionService == null) {
        String jspPage = "timedout.jsp";
          Integer roleId=(Integer)req.getSession().getAttribute("ROLE_ID");
          if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)){
              jspPage="timeout_buyersurvey.jsp";
          }


out.write(CHUNK5);
   _jspx_page_context.forward(jspPage);
          return;
    }
       sessionService.getUserContext();


    SessionTracker _sessionTracker = ServletBase.getSessionTracker();
    tracker = _sessionTracker;
    // One UserDataContext per session, held by the session tracker; a new one is created below
    // when none is stored yet.
    UserDataContext userDataContext = (UserDataContext) _sessionTracker.getValue(req,"userDataContext");
     // The message text is built whatever the log level, and the parameter dump is delegated to
     // ServletBase.
     StringBuffer sb= new StringBuffer();
     sb.append("Request Parameters: ===============================================================");
     sb.append(req.getRequestURI());
     debug(sb.toString());
     ServletBase.dumpParameters(req, res);
     
    
        
      // For anyone who jsp includes this, it will use the same usr context
     if (userDataContext == null) {
       debug("Creating a new userContext! in head");
       userDataContext = new UserDataContext(null);
       // Storing it in the tracker lets later requests in the session, and included pages, pick up
       // this same instance.
       _sessionTracker.setValue(req,"userDataContext",userDataContext);
      } 

      // An earlier page in the same request may already have stored an EPASSReferences; it is
      // reused, but req and res are rebound to this page's objects so later calls write to the
      // current response.
      EPASSReferences _ref = (EPASSReferences) req.getAttribute("_REQUEST_REF_");
      if(_ref==null)
      _ref= new EPASSReferences(req, res, sessionService);
      else
      {
        _ref.req=req;
        _ref.res=res;
      }
      references=_ref;

     _ref.userDataContext =  userDataContext;
      userDataContext.updateInfo(sessionService);
      userDataContext.incPageCount();
      _ref.sessionTracker = _sessionTracker;
     _ref.getBuyerBranding();
     _ref.setRfxSubString();
   // Stored under "_REQUEST_REF_" so any page included later in this request takes the reuse
   // branch above.
   references.req.setAttribute("_REQUEST_REF_", _ref);

      // Guest sessions take their initial locale from the "_EP_LANGURI_INITIAL_LANG_" request
      // attribute when it is present.
      if( isGuestSession.booleanValue() ) {
        String userLangURI = (String) req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
            if(userLangURI !=null)
            references.getLocale().setUserLocales(userLangURI,null,null, null);
      }

      // terms and conditions / NDA check
      boolean needsTnCAcceptance = false;
      // Terms acceptance is checked only when the session needs it and buyer branding is active;
      // the buyer organization key from the branding selects which terms apply.
      if(sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
          needsTnCAcceptance = !(EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey()));
      }
      // While terms or an NDA are outstanding, only servlet paths containing one of the four fragments
      // below may render, and all others forward to logout.jsp. Matching is by substring, so any
      // servlet path containing "/frame_pop" passes.
      if(needsTnCAcceptance || sessionService.needsNDA()) {
        boolean isNDAPage = false;
        if (req.getServletPath().indexOf("/detail_nda.jsp") > -1) {
           isNDAPage = true;
        }
        if (req.getServletPath().indexOf("/frame_pop") > -1) {
           isNDAPage = true;
        }
        if ( req.getServletPath().indexOf("/detail_terms_of_use") > -1 ) {
           isNDAPage = true;
        }
        if ( req.getServletPath().indexOf("/logout.jsp") > -1 ) {
           isNDAPage = true;
        } 

        // Forwarding returns from inside the inner try, so its finally runs with tracker and
        // references set and sends session monitor data and saves dirty session state.
        if (!isNDAPage) {

out.write(CHUNK7);
   _jspx_page_context.forward("logout.jsp");
           return;
        }
     }


      ///////////  Update the Tool Bar Items ///////////////////
      EPASSToolbarItems tbi = new EPASSToolbarItems(references);

      String dhelp_icon   = references.convertLiteral("form.head.help.alt");
      String dhelp_link =   references.encodeURLwUP("support.jsp");


      String support_icon = references.convertLiteral("form.head.support.alt");

   
  // When sendRedirectJS reports true, the return skips rendering, but the inner finally still runs
  // its full cleanup.
  NavSupport.updateContext(references);
   if(WrappedRequestHelper.sendRedirectJS(references)) 
    return; 
   if(req.getParameter("INNER_PAGE")!=null){}
      // Any INNER_PAGE value held by the session tracker lasts for this request only.
      if(tracker.getValue(req,"INNER_PAGE") != null){
         tracker.removeValue(req, "INNER_PAGE");  //remove the value for next request
      }
  // check buyer shutdown const
  NavSupport.checkShutdownMessage(references);


        // Initialize the audit context
        AuditManager.getInstance().initAuditContext(sessionService);
      

// The context path, the DEFAULT literal and the routing options are printed straight into the
// first head script as global JavaScript values.
out.write(CHUNK8);
out.print(req.getContextPath());
out.write(CHUNK9);
out.print(references.convertLiteral("DEFAULT"));
out.write(CHUNK10);
out.print(NavSupport.getJSOptionsForRouting(references));
out.write(CHUNK11);
out.write(CHUNK2);
// The script and stylesheet paths here start from the user path with "js/" appended, so they
// follow the user's path rather than the context path.
out.write(CHUNK12);
out.print(references.getUserPath()+"js/");
out.write(CHUNK13);
out.print(references.getUserPath()+"js/");
out.write(CHUNK14);
out.print(NavSupport.createLocaleStrings(references));
out.write(CHUNK15);
out.print(references.getUserPath()+"js/");
out.write(CHUNK16);
out.write(CHUNK2);
out.write(CHUNK1);
out.write(CHUNK2);
// The context path is printed eight times, once for each dhtml_lib resource: the claro theme, the
// oo and util scripts, the dojoConfig base URL, the dojo loader and three jQuery files.
out.write(CHUNK17);
out.print(req.getContextPath());
out.write(CHUNK18);
out.print(req.getContextPath());
out.write(CHUNK19);
out.print(req.getContextPath());
out.write(CHUNK20);
out.print(req.getContextPath());
out.write(CHUNK21);
out.print(req.getContextPath());
out.write(CHUNK22);
out.print(req.getContextPath());
out.write(CHUNK23);
out.print(req.getContextPath());
out.write(CHUNK24);
out.print(req.getContextPath());
out.write(CHUNK25);
out.write(CHUNK26);
out.write(CHUNK2);

  // The key-handler script is written only outside supplier preview mode and while
  // epass.zissou.enable is true, which is its default.
  if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true)) {


out.write(CHUNK2);
out.write(CHUNK1);
out.write(CHUNK27);
out.write(CHUNK2);

  }


out.write(CHUNK1);

  // In supplier preview mode the page defines doSupplierPreviewMode, which shows the localized
  // no-action message in an alert.
  if( references.isSupplierPreviewMode() ) {


out.write(CHUNK28);
out.print(references.txt("supplier_preview.no_action_msg"));
out.write(CHUNK29);

 }


out.write(CHUNK2);
out.write(CHUNK2);
out.write(CHUNK1);
out.write(CHUNK1);
// nav.js and session_timeout_client.js are loaded from the user path, after the dojo and jQuery
// scripts written above.
out.write(CHUNK30);
out.print(references.getUserPath()+"js/");
out.write(CHUNK31);
out.print(references.getUserPath()+"js/");
out.write(CHUNK32);
out.write(CHUNK1);




out.write(CHUNK1);


boolean isRFI = false;

// based on the uda type,set isRFI propery


  String udaTypeString = references.req.getParameter("UDATYPE");
  // An absent or empty UDATYPE leaves -1, which selects the non-RFI wording; a non-numeric value
  // makes parseInt throw NumberFormatException, which the inner catch handles like any other
  // failure.
  int udaTypeInt = -1;

  if(!StringUtility.isEmpty(udaTypeString)) {
    udaTypeInt  = Integer.parseInt(udaTypeString);
  }


// Only the exact value 1024 selects the RFI wording; any other number, including the default -1,
// does not.
isRFI = (1024 == udaTypeInt);

out.write(CHUNK33);
// The html lang attribute comes from the PREFERRED_LANGUAGE_CODE request attribute, or is "EN"
// when that attribute is absent.
out.print( req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
out.write(CHUNK34);

// tag results: 0 = SKIP_BODY, 1 = EVAL_BODY_INCLUDE, 2 = EVAL_BODY_BUFFERED / EVAL_BODY_AGAIN, 5 = SKIP_PAGE
EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
// Every ESAPI encode tag in this page goes through the same lifecycle. After injection and
// post-construct, doStartTag decides how the body is handled. A result of 2 pushes a BodyContent,
// so the printed text is captured for the tag to encode; a result of 1 writes straight to out. The
// body loop repeats while doAfterBody returns 2, and popBody restores the outer writer. Here the
// localized title is HTML-encoded into the TITLE element.
_jsp_annotationprocessor.inject(titleTag);
_jsp_annotationprocessor.doPostConstruct(titleTag);
titleTag.setPageContext(_jspx_page_context);
titleTag.setParent(null);
int titleEval = titleTag.doStartTag();
if (titleEval != 0) {
  out = _jspx_page_context.getOut();
  if (titleEval != 1) {
    out = _jspx_page_context.pushBody();
    titleTag.setBodyContent((BodyContent) out);
    titleTag.doInitBody();
  }
  do {
    out.print(references.convertLiteral("epass.title"));
  } while (titleTag.doAfterBody() == 2);
  if (titleEval != 1) {
    out = _jspx_page_context.popBody();
  }
}
// A doEndTag result of 5 stops the page: the tag is still destroyed and released, and the return
// runs the inner finally and then the outer finally, which releases the page context.
if (titleTag.doEndTag() == 5) {
  _jsp_annotationprocessor.doPreDestroy(titleTag);
  titleTag.release();
  return;
}
// Reloads the page writer, because out may still point at the body buffer that has just been
// popped.
out = _jspx_page_context.getOut();
_jsp_annotationprocessor.doPreDestroy(titleTag);
titleTag.release();

// The help body follows: a localized title and an intro, then the rows heading, the first sample
// table and the columns heading with its sample table.
out.write(CHUNK35);
out.print(references.convertLiteral("form.detailUda.matrix.help.config_title"));
out.write(CHUNK36);
out.print(references.convertLiteral("form.detailUda.matrix.help.fields_records"));
out.write(CHUNK37);
 // The RFI flag changes only the heading keys (the "_rfi" variants); the sample tables are the
 // same static text either way.
 if(isRFI)  { 

out.write(CHUNK38);
out.print(references.convertLiteral("form.detailUda.matrix.help.title_in_rows_rfi"));
out.write(CHUNK2);

   } else { 

out.write(CHUNK38);
out.print(references.convertLiteral("form.detailUda.matrix.help.title_in_rows"));
out.write(CHUNK2);

   }

// The first sample table puts each record on its own row, with field names across the header; the
// literal after it explains this layout.
out.write(CHUNK39);
out.print(references.convertLiteral("form.detailUda.matrix.help.layout_rows"));
out.write(CHUNK40);
 if(isRFI) { 

out.write(CHUNK38);
out.print(references.convertLiteral("form.detailUda.matrix.help.title_in_columns_rfi"));
out.write(CHUNK2);

   } else { 

out.write(CHUNK38);
out.print(references.convertLiteral("form.detailUda.matrix.help.title_in_columns"));
out.write(CHUNK2);

   } 

// The second sample table holds the same data transposed: field names down the first column and
// one record per column.
out.write(CHUNK41);
out.print(references.convertLiteral("form.detailUda.matrix.help.layout_columns"));
// This static text ends with a Close button that calls self.close() and with the closing html tag,
// so everything written later follows that tag.
out.write(CHUNK42);
out.write(CHUNK1);
 
    /* ***********************END OF FORM FIELD ************************** */


out.write(CHUNK2);
out.write(CHUNK2);
out.write(CHUNK2);
out.write(CHUNK2);
out.write(CHUNK2);
out.write(CHUNK1);

  if (showMenu) {
  out.println(NavSupport.buildMenu(references));
 }


out.write(CHUNK2);

references.writeJSCode(out); // Write any pending javascript monitored fields 

        // The timing event ends only on this success path; when an exception is thrown, ed is
        // never ended.
        if(ed != null) {
          ed.endEvent();
        }
      } catch(Exception e){  
       

        // Every failure is logged first; the code below then decides between rethrowing and
        // showing a script alert.
        error("Exception in JSP", e);
        final String SHOW_SEC_EXCEPTION = "epass.tail.showSecurityExceptionInUI";
        // The config flag defaults to false, which hides security exceptions from the UI unless it
        // is turned on.
        final boolean showSec = (EPASSConfig.getInstance().getBooleanParameter(SHOW_SEC_EXCEPTION, false));
        boolean printToTerminal = true;

        // A security exception with references present and the flag off is never rethrown. Any
        // other exception is rethrown only when canUserReadCurrentRfqAndItem is true. With
        // references null, printToTerminal stays true, so the code always rethrows. For example,
        // an EPASSSecurityException with the flag false gives no rethrow, while a
        // NumberFormatException from UDATYPE with a readable RFQ is rethrown.
        if(!showSec && e instanceof EPASSSecurityException && references != null)
            printToTerminal = false;
        else {
            if(references!=null) {
              printToTerminal = references.canUserReadCurrentRfqAndItem();
            }
        }

        // The exception is recorded in the user data context whenever both the tracker and the
        // references exist, whichever branch follows.
        if(tracker != null && references != null) 
           references.userDataContext.setErrorMessage(e, references); 

        if (printToTerminal) {
          error("", e);
          // The wrapped exception carries the request URI and query string; the inner finally runs
          // first, then the outer catch passes it to handlePageException, which uses
          // errorpage.jsp.
          throw new EPASSServletException("Exception occurred in request: " +req.getRequestURI()+ " Parms: " + (references != null ? references.getQueryString() : "") + "<br>" , e);
        }
        else {
          // Given the branches above, references is non-null at this point, because a null
          // references value always leads to the rethrow.
          ContextSupport.clearContext(references); // Disassociate currentRfq & currtItem from UserDataContext
        }

        // auth fail messages
        references.userDataContext.setJustLoggedIn(true);
        String itemName = null;
        if (e instanceof EPASSSecurityException) {
                itemName = references.convertLiteral("epass.tail.notAuthorized");
        } else {
                itemName = references.convertLiteral("epass.tail.noLongerApproved");
        }


// The alert message is JavaScript-encoded by the tag into a script alert, which is then followed
// by navigation code.
out.write(CHUNK43);
EncodeForJavaScriptTag alertTag = new EncodeForJavaScriptTag();
_jsp_annotationprocessor.inject(alertTag);
_jsp_annotationprocessor.doPostConstruct(alertTag);
alertTag.setPageContext(_jspx_page_context);
alertTag.setParent(null);
int alertEval = alertTag.doStartTag();
if (alertEval != 0) {
  out = _jspx_page_context.getOut();
  if (alertEval != 1) {
    out = _jspx_page_context.pushBody();
    alertTag.setBodyContent((BodyContent) out);
    alertTag.doInitBody();
  }
  do {
    out.print(itemName);
  } while (alertTag.doAfterBody() == 2);
  if (alertEval != 1) {
    out = _jspx_page_context.popBody();
  }
}
if (alertTag.doEndTag() == 5) {
  _jsp_annotationprocessor.doPreDestroy(alertTag);
  alertTag.release();
  return;
}
out = _jspx_page_context.getOut();
_jsp_annotationprocessor.doPreDestroy(alertTag);
alertTag.release();
out.write(CHUNK44);

                   // Since showMenu is true, this branch writes code that loads index.jsp into the
                   // top panel; the viewContracts menu call is the false branch.
                   if (!showMenu) {
out.write(CHUNK45);
                   } else {
           
out.write(CHUNK46);
out.print(references.encodeURL("index.jsp"));
out.write(CHUNK47);
    }
           
out.write(CHUNK48);

      }  finally {
        // Cleanup runs on every exit from the inner try, including the forwards and early returns.
        // The audit context, the assignment cache and the profiling context are reset first,
        // because they do not depend on the request having got far.
        AuditManager.getInstance().clearAuditContext();

        AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext(null);
        // This part needs a tracker, references and a session service, so it is skipped when the
        // request ended before any of them was set up.
        if( tracker != null && references != null  && references.sessionService != null) {
                references.popAllUDC();
                //POST EPASS to the Session Monitor ALWAYS UNLESS SUPPRESSED
               if (references!=null)

                UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
              
               // Session information goes to the session monitor unless AuctionServerSupport
               // excludes this page from the cluster.
               if( ! AuctionServerSupport.isPageExcludedFromCluster( req ) ) { 
                SessionMonitorControl.getInstance().sendSessionInfo(references);
               }

                // The session is saved only when the user data context is marked dirty; the save
                // is timed as its own event, and the flag is reset first.
                if(references.userDataContext.isDirty() ){
                   references.userDataContext.setDirty(false);
                   EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                   tracker.saveSession(req);
                   saveEvent.endEvent();
                }
          }
          // Each path that created references ends with switchServerProcessing and then cleanUp,
          // in that order.
          if(references != null) {
            WrappedRequestHelper.switchServerProcessing(references);
            references.cleanUp();
          }
      }


      // The print-info scripts are written only when epass.print.rfx_info is on (off by default)
      // and the references report that print info is wanted.
      if(EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo()) {
         //include the print page header script
         

out.write(CHUNK49);
out.write(CHUNK1);
out.write(CHUNK2);
out.write(CHUNK1);
out.write(CHUNK50);

        // Stays false unless the current RFQ has an end date; its negation is printed into
        // getTimeLeft further down, so the script then shows "n/a".
        boolean hasEndDate = false;

out.write(CHUNK51);



           // The RFQ details are filled in only outside tutorial mode, when an RFQ id is set and
           // the user may read that RFQ; otherwise addPrintInfo gets an empty body.
           if(!EPASSUiHelpServices.isTutorialMode(references)) {
            if(references.userDataContext.getRfqId() != null) {
                if(EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
                    AuctionStruct struct = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());

                    String rfxName = "";
                    String rfxStartDate = "";
                    String rfxEndDate = "";
                    String rfxEndMillis = "";
                    String rfxStatus = "";

                    if(struct !=null )
                    {
                        // The name is encoded for HTML because the print box inserts it as markup;
                        // the encode tag below adds the JavaScript encoding.
                        rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(struct.getName()));

                        // Both dates are formatted in the user's locale and time zone, with the
                        // time zone display appended; a missing date gives an empty string.
                        rfxStartDate = struct.getStartDate() != null? EPASSQPretty.toUQString(struct.getStartDate(),references.getLocale(),references.getTimeZone(),true,false) + " " + references.getTimeZoneDisplay() : "";

                        rfxEndDate = struct.getEndDate() != null? EPASSQPretty.toUQString(struct.getEndDate(),references.getLocale(),references.getTimeZone(),true,false) + " " + references.getTimeZoneDisplay() : "";

                        hasEndDate = struct.getEndDate() != null;

                        // The end time is sent as epoch milliseconds so getTimeLeft can subtract
                        // the server time from it in the browser.
                        rfxEndMillis = struct.getEndDate() != null? (new Long(struct.getEndDate().getTime())).toString(): "";

                        Integer statusInt = struct.getStatus();
                        // A null status counts as 0, and a paused auction always shows the PAUSED
                        // status whatever the stored value is.
                        int status = statusInt != null? statusInt.intValue() : 0;
                        if (struct.isAuctionPaused()) {
                                status = AuctionStatus.PAUSED;
                        }
                        rfxStatus =  references.convertServicesLiteral(AuctionStatus.getDisplayCode(status));

                    }

// From here on, an early return from a tag skips the inner cleanup, which has already run, and
// goes straight to the outer finally.
out.write(CHUNK52);
EncodeForJavaScriptTag openTimeTag = new EncodeForJavaScriptTag();
_jsp_annotationprocessor.inject(openTimeTag);
_jsp_annotationprocessor.doPostConstruct(openTimeTag);
openTimeTag.setPageContext(_jspx_page_context);
openTimeTag.setParent(null);
int openTimeEval = openTimeTag.doStartTag();
if (openTimeEval != 0) {
  out = _jspx_page_context.getOut();
  if (openTimeEval != 1) {
    out = _jspx_page_context.pushBody();
    openTimeTag.setBodyContent((BodyContent) out);
    openTimeTag.doInitBody();
  }
  do {
    out.print(rfxStartDate);
  } while (openTimeTag.doAfterBody() == 2);
  if (openTimeEval != 1) {
    out = _jspx_page_context.popBody();
  }
}
if (openTimeTag.doEndTag() == 5) {
  _jsp_annotationprocessor.doPreDestroy(openTimeTag);
  openTimeTag.release();
  return;
}
out = _jspx_page_context.getOut();
_jsp_annotationprocessor.doPreDestroy(openTimeTag);
openTimeTag.release();
out.write(CHUNK53);
EncodeForJavaScriptTag closeTimeTag = new EncodeForJavaScriptTag();
_jsp_annotationprocessor.inject(closeTimeTag);
_jsp_annotationprocessor.doPostConstruct(closeTimeTag);
closeTimeTag.setPageContext(_jspx_page_context);
closeTimeTag.setParent(null);
int closeTimeEval = closeTimeTag.doStartTag();
if (closeTimeEval != 0) {
  out = _jspx_page_context.getOut();
  if (closeTimeEval != 1) {
    out = _jspx_page_context.pushBody();
    closeTimeTag.setBodyContent((BodyContent) out);
    closeTimeTag.doInitBody();
  }
  do {
    out.print(rfxEndDate);
  } while (closeTimeTag.doAfterBody() == 2);
  if (closeTimeEval != 1) {
    out = _jspx_page_context.popBody();
  }
}
if (closeTimeTag.doEndTag() == 5) {
  _jsp_annotationprocessor.doPreDestroy(closeTimeTag);
  closeTimeTag.release();
  return;
}
out = _jspx_page_context.getOut();
_jsp_annotationprocessor.doPreDestroy(closeTimeTag);
closeTimeTag.release();
out.write(CHUNK54);

 // Without the IS_DHTML attribute, the script calls createHTMLStatusInformation with a '<br><br>'
 // prefix; otherwise it calls createDHTMLStatusInformation. Both receive the name, status, start,
 // end and end milliseconds, each JavaScript-encoded by its own tag.
 if(references.getAttribute("IS_DHTML") == null) {

out.write(CHUNK55);
EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
_jsp_annotationprocessor.inject(nameTag);
_jsp_annotationprocessor.doPostConstruct(nameTag);
nameTag.setPageContext(_jspx_page_context);
nameTag.setParent(null);
int nameEval = nameTag.doStartTag();
if (nameEval != 0) {
  out = _jspx_page_context.getOut();
  if (nameEval != 1) {
    out = _jspx_page_context.pushBody();
    nameTag.setBodyContent((BodyContent) out);
    nameTag.doInitBody();
  }
  do {
    out.print(rfxName);
  } while (nameTag.doAfterBody() == 2);
  if (nameEval != 1) {
    out = _jspx_page_context.popBody();
  }
}
if (nameTag.doEndTag() == 5) {
  _jsp_annotationprocessor.doPreDestroy(nameTag);
  nameTag.release();
  return;
}
out = _jspx_page_context.getOut();
_jsp_annotationprocessor.doPreDestroy(nameTag);
nameTag.release();
out.write(CHUNK56);
EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
_jsp_annotationprocessor.inject(statusTag);
_jsp_annotationprocessor.doPostConstruct(statusTag);
statusTag.setPageContext(_jspx_page_context);
statusTag.setParent(null);
int statusEval = statusTag.doStartTag();
if (statusEval != 0) {
  out = _jspx_page_context.getOut();
  if (statusEval != 1) {
    out = _jspx_page_context.pushBody();
    statusTag.setBodyContent((BodyContent) out);
    statusTag.doInitBody();
  }
  do {
    out.print(rfxStatus);
  } while (statusTag.doAfterBody() == 2);
  if (statusEval != 1) {
    out = _jspx_page_context.popBody();
  }
}
if (statusTag.doEndTag() == 5) {
  _jsp_annotationprocessor.doPreDestroy(statusTag);
  statusTag.release();
  return;
}
out = _jspx_page_context.getOut();
_jsp_annotationprocessor.doPreDestroy(statusTag);
statusTag.release();
out.write(CHUNK56);
EncodeForJavaScriptTag rfxStartTag = new EncodeForJavaScriptTag();
_jsp_annotationprocessor.inject(rfxStartTag);
_jsp_annotationprocessor.doPostConstruct(rfxStartTag);
rfxStartTag.setPageContext(_jspx_page_context);
rfxStartTag.setParent(null);
int rfxStartEval = rfxStartTag.doStartTag();
if (rfxStartEval != 0) {
  out = _jspx_page_context.getOut();
  if (rfxStartEval != 1) {
    out = _jspx_page_context.pushBody();
    rfxStartTag.setBodyContent((BodyContent) out);
    rfxStartTag.doInitBody();
  }
  do {
    out.print(rfxStartDate);
  } while (rfxStartTag.doAfterBody() == 2);
  if (rfxStartEval != 1) {
    out = _jspx_page_context.popBody();
  }
}
if (rfxStartTag.doEndTag() == 5) {
  _jsp_annotationprocessor.doPreDestroy(rfxStartTag);
  rfxStartTag.release();
  return;
}
out = _jspx_page_context.getOut();
_jsp_annotationprocessor.doPreDestroy(rfxStartTag);
rfxStartTag.release();
out.write(CHUNK56);
EncodeForJavaScriptTag rfxEndTag = new EncodeForJavaScriptTag();
_jsp_annotationprocessor.inject(rfxEndTag);
_jsp_annotationprocessor.doPostConstruct(rfxEndTag);
rfxEndTag.setPageContext(_jspx_page_context);
rfxEndTag.setParent(null);
int rfxEndEval = rfxEndTag.doStartTag();
if (rfxEndEval != 0) {
  out = _jspx_page_context.getOut();
  if (rfxEndEval != 1) {
    out = _jspx_page_context.pushBody();
    rfxEndTag.setBodyContent((BodyContent) out);
    rfxEndTag.doInitBody();
  }
  do {
    out.print(rfxEndDate);
  } while (rfxEndTag.doAfterBody() == 2);
  if (rfxEndEval != 1) {
    out = _jspx_page_context.popBody();
  }
}
if (rfxEndTag.doEndTag() == 5) {
  _jsp_annotationprocessor.doPreDestroy(rfxEndTag);
  rfxEndTag.release();
  return;
}
out = _jspx_page_context.getOut();
_jsp_annotationprocessor.doPreDestroy(rfxEndTag);
rfxEndTag.release();
out.write(CHUNK56);
EncodeForJavaScriptTag millisTag = new EncodeForJavaScriptTag();
_jsp_annotationprocessor.inject(millisTag);
_jsp_annotationprocessor.doPostConstruct(millisTag);
millisTag.setPageContext(_jspx_page_context);
millisTag.setParent(null);
int millisEval = millisTag.doStartTag();
if (millisEval != 0) {
  out = _jspx_page_context.getOut();
  if (millisEval != 1) {
    out = _jspx_page_context.pushBody();
    millisTag.setBodyContent((BodyContent) out);
    millisTag.doInitBody();
  }
  do {
    out.print(rfxEndMillis);
  } while (millisTag.doAfterBody() == 2);
  if (millisEval != 1) {
    out = _jspx_page_context.popBody();
  }
}
if (millisTag.doEndTag() == 5) {
  _jsp_annotationprocessor.doPreDestroy(millisTag);
  millisTag.release();
  return;
}
out = _jspx_page_context.getOut();
_jsp_annotationprocessor.doPreDestroy(millisTag);
millisTag.release();
out.write(CHUNK57);
 } else { 

// The DHTML variant also moves the frozen and scrolling header and data elements down by the
// height of the info div.
out.write(CHUNK58);
EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
_jsp_annotationprocessor.inject(nameTag);
_jsp_annotationprocessor.doPostConstruct(nameTag);
nameTag.setPageContext(_jspx_page_context);
nameTag.setParent(null);
int nameEval = nameTag.doStartTag();
if (nameEval != 0) {
  out = _jspx_page_context.getOut();
  if (nameEval != 1) {
    out = _jspx_page_context.pushBody();
    nameTag.setBodyContent((BodyContent) out);
    nameTag.doInitBody();
  }
  do {
    out.print(rfxName);
  } while (nameTag.doAfterBody() == 2);
  if (nameEval != 1) {
    out = _jspx_page_context.popBody();
  }
}
if (nameTag.doEndTag() == 5) {
  _jsp_annotationprocessor.doPreDestroy(nameTag);
  nameTag.release();
  return;
}
out = _jspx_page_context.getOut();
_jsp_annotationprocessor.doPreDestroy(nameTag);
nameTag.release();
out.write(CHUNK56);
EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
_jsp_annotationprocessor.inject(statusTag);
_jsp_annotationprocessor.doPostConstruct(statusTag);
statusTag.setPageContext(_jspx_page_context);
statusTag.setParent(null);
int statusEval = statusTag.doStartTag();
if (statusEval != 0) {
  out = _jspx_page_context.getOut();
  if (statusEval != 1) {
    out = _jspx_page_context.pushBody();
    statusTag.setBodyContent((BodyContent) out);
    statusTag.doInitBody();
  }
  do {
    out.print(rfxStatus);
  } while (statusTag.doAfterBody() == 2);
  if (statusEval != 1) {
    out = _jspx_page_context.popBody();
  }
}
if (statusTag.doEndTag() == 5) {
  _jsp_annotationprocessor.doPreDestroy(statusTag);
  statusTag.release();
  return;
}
out = _jspx_page_context.getOut();
_jsp_annotationprocessor.doPreDestroy(statusTag);
statusTag.release();
out.write(CHUNK56);
EncodeForJavaScriptTag rfxStartTag = new EncodeForJavaScriptTag();
_jsp_annotationprocessor.inject(rfxStartTag);
_jsp_annotationprocessor.doPostConstruct(rfxStartTag);
rfxStartTag.setPageContext(_jspx_page_context);
rfxStartTag.setParent(null);
int rfxStartEval = rfxStartTag.doStartTag();
if (rfxStartEval != 0) {
  out = _jspx_page_context.getOut();
  if (rfxStartEval != 1) {
    out = _jspx_page_context.pushBody();
    rfxStartTag.setBodyContent((BodyContent) out);
    rfxStartTag.doInitBody();
  }
  do {
    out.print(rfxStartDate);
  } while (rfxStartTag.doAfterBody() == 2);
  if (rfxStartEval != 1) {
    out = _jspx_page_context.popBody();
  }
}
if (rfxStartTag.doEndTag() == 5) {
  _jsp_annotationprocessor.doPreDestroy(rfxStartTag);
  rfxStartTag.release();
  return;
}
out = _jspx_page_context.getOut();
_jsp_annotationprocessor.doPreDestroy(rfxStartTag);
rfxStartTag.release();
out.write(CHUNK56);
EncodeForJavaScriptTag rfxEndTag = new EncodeForJavaScriptTag();
_jsp_annotationprocessor.inject(rfxEndTag);
_jsp_annotationprocessor.doPostConstruct(rfxEndTag);
rfxEndTag.setPageContext(_jspx_page_context);
rfxEndTag.setParent(null);
int rfxEndEval = rfxEndTag.doStartTag();
if (rfxEndEval != 0) {
  out = _jspx_page_context.getOut();
  if (rfxEndEval != 1) {
    out = _jspx_page_context.pushBody();
    rfxEndTag.setBodyContent((BodyContent) out);
    rfxEndTag.doInitBody();
  }
  do {
    out.print(rfxEndDate);
  } while (rfxEndTag.doAfterBody() == 2);
  if (rfxEndEval != 1) {
    out = _jspx_page_context.popBody();
  }
}
if (rfxEndTag.doEndTag() == 5) {
  _jsp_annotationprocessor.doPreDestroy(rfxEndTag);
  rfxEndTag.release();
  return;
}
out = _jspx_page_context.getOut();
_jsp_annotationprocessor.doPreDestroy(rfxEndTag);
rfxEndTag.release();
out.write(CHUNK56);
EncodeForJavaScriptTag millisTag = new EncodeForJavaScriptTag();
_jsp_annotationprocessor.inject(millisTag);
_jsp_annotationprocessor.doPostConstruct(millisTag);
millisTag.setPageContext(_jspx_page_context);
millisTag.setParent(null);
int millisEval = millisTag.doStartTag();
if (millisEval != 0) {
  out = _jspx_page_context.getOut();
  if (millisEval != 1) {
    out = _jspx_page_context.pushBody();
    millisTag.setBodyContent((BodyContent) out);
    millisTag.doInitBody();
  }
  do {
    out.print(rfxEndMillis);
  } while (millisTag.doAfterBody() == 2);
  if (millisEval != 1) {
    out = _jspx_page_context.popBody();
  }
}
if (millisTag.doEndTag() == 5) {
  _jsp_annotationprocessor.doPreDestroy(millisTag);
  millisTag.release();
  return;
}
out = _jspx_page_context.getOut();
_jsp_annotationprocessor.doPreDestroy(millisTag);
millisTag.release();
out.write(CHUNK59);
 } 

// Closes addPrintInfo; the code below writes the shared helper functions, whether or not RFQ
// details were available.
out.write(CHUNK60);
 }
                }
           } 

// Each localized label is joined with ": " or " " and written as a quoted string inside the markup
// that createHTMLStatusInformation builds.
out.write(CHUNK61);
out.print(references.convertLiteral("form.detailRfq.title.info"));
out.write(CHUNK62);
out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
out.write(CHUNK63);
out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
out.write(CHUNK64);
out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
out.write(CHUNK65);
out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
out.write(CHUNK66);
out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
out.write(CHUNK67);
out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
out.write(CHUNK68);

                // removePrintInfo clears the print_info div only when an RFQ id is set; otherwise
                // its body is empty.
                if( references.userDataContext.getRfqId() != null) {  

out.write(CHUNK69);
 } 

out.write(CHUNK70);
// Prints true or false into getTimeLeft's condition. With no end date it returns "n/a". With 90061
// seconds left it gives 1 day, leaving 3661, then 1 hour, leaving 61, then 1 minute, leaving 1,
// and returns "1d 1hr 1m 1s".
out.print(hasEndDate == false);
out.write(CHUNK71);
// The user's time zone display is JavaScript-encoded into a quoted string that getCurrentTime
// appends after the server hours and minutes.
EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
_jsp_annotationprocessor.inject(timeZoneTag);
_jsp_annotationprocessor.doPostConstruct(timeZoneTag);
timeZoneTag.setPageContext(_jspx_page_context);
timeZoneTag.setParent(null);
int timeZoneEval = timeZoneTag.doStartTag();
if (timeZoneEval != 0) {
  out = _jspx_page_context.getOut();
  if (timeZoneEval != 1) {
    out = _jspx_page_context.pushBody();
    timeZoneTag.setBodyContent((BodyContent) out);
    timeZoneTag.doInitBody();
  }
  do {
    out.print(references.getTimeZoneDisplay());
  } while (timeZoneTag.doAfterBody() == 2);
  if (timeZoneEval != 1) {
    out = _jspx_page_context.popBody();
  }
}
if (timeZoneTag.doEndTag() == 5) {
  _jsp_annotationprocessor.doPreDestroy(timeZoneTag);
  timeZoneTag.release();
  return;
}
out = _jspx_page_context.getOut();
_jsp_annotationprocessor.doPreDestroy(timeZoneTag);
timeZoneTag.release();
out.write(CHUNK72);
out.write(CHUNK2);

      }

      //print_rfx_info ends here


out.write(CHUNK1);


     // In thermal mode the script from ThermalEdit is printed as it is returned.
     if(references.isThermalMode()) {
        final String thermalJS = new ThermalEdit(references).getJavaScript();
     
out.print(thermalJS);

       } 

out.write(CHUNK1);
out.write(CHUNK73);

out.write(CHUNK1);
out.write(CHUNK1);
out.write(CHUNK2);
 // getSession(false) does not create a session, so the script is written only when an HTTP session
 // already exists. The script adds a hidden hma_code input, holding the code from CSRFHelper for
 // this request, to every form that does not yet have one.
 if(references != null && references.sessionService != null && req.getSession(false) != null) {  

out.write(CHUNK74);
out.print("hma_code");
out.write(CHUNK75);
out.print(CSRFHelper.getInstance().getHMACode(req));
out.write(CHUNK76);
 } 

out.write(CHUNK2);
out.write(CHUNK2);

  } catch (Throwable t) {
    // A SkipPageException ends the page quietly. Any other throwable clears whatever is still
    // buffered and goes to handlePageException; output that was already flushed stays sent.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      return;
    }
       if (t instanceof WsSkipPageException)
           ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
  } finally {
    // Runs for every outcome, including the early returns after a tag's SKIP_PAGE result.
    _jspxFactory.releasePageContext(_jspx_page_context);
  }
  }

  /**
   * The page's static text is held as character arrays that are built once per class and written
   * with out.write on each request.
   */
  private static final char[] CHUNK1 = "\n\n".toCharArray();
  private static final char[] CHUNK2 = "\n".toCharArray();
  private static final char[] CHUNK3 = " \n".toCharArray();
  private static final char[] CHUNK4 = "\n\n\n".toCharArray();
  private static final char[] CHUNK5 = "\n\t\t\t".toCharArray();
  private static final char[] CHUNK6 = "\n\t\t".toCharArray();
  private static final char[] CHUNK7 = "\n\t\t\t\t".toCharArray();
  private static final char[] CHUNK8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  private static final char[] CHUNK9 = "\";\nvar DEFAULT = \"".toCharArray();
  private static final char[] CHUNK10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] CHUNK11 = "</SCRIPT>\n".toCharArray();
  private static final char[] CHUNK12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] CHUNK13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] CHUNK14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] CHUNK15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] CHUNK16 = "rollover.js\"></script>\n\n".toCharArray();
  private static final char[] CHUNK17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] CHUNK18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] CHUNK19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] CHUNK20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] CHUNK21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] CHUNK22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] CHUNK23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] CHUNK24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] CHUNK25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  private static final char[] CHUNK26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  private static final char[] CHUNK27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  private static final char[] CHUNK28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] CHUNK29 = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] CHUNK30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] CHUNK31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] CHUNK32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  private static final char[] CHUNK33 = "\n<html lang=\"".toCharArray();
  private static final char[] CHUNK34 = "\">\n<head>\n<TITLE>".toCharArray();
  private static final char[] CHUNK35 = "</TITLE>\n</head>\n\n<body style = \"{background-color:#FFFFE1;FONT-FAMILY: arial, helvetica, sans-serif;}\" > \n<div align = \"center\" style = \"font-weight:bold;font-size:14;color:black\">\n".toCharArray();
  private static final char[] CHUNK36 = "</div>\n<p>\n<div style = \"{font-size:12}\" >\n".toCharArray();
  private static final char[] CHUNK37 = "\n<p>\n<span style = 'font-weight:bold;font-size:12'>\n".toCharArray();
  private static final char[] CHUNK38 = "\n    ".toCharArray();
  private static final char[] CHUNK39 = "\n</span>\n\n<table width = '100%'><tr><td>\n<table border = '1'>\n<tr style = \"{font-size:12}\" align = 'center' >\n<th>&nbsp;</th><th width = 80px>Title</th><th width = 80px>SSN</th><th width = 80px>Date of Birth</th><th width = 80px>Seniority (yrs)</th></tr>\n<tr style = \"{font-size:12}\" align = 'center' ><th>Alex Doe</th><td >Manager</td><td>000-00-0001</td><td>10/15/1955</td><td>15</td></tr>\n<tr style = \"{font-size:12}\" align = 'center' ><th>Sam Roe</th><td>Supervisor</td><td>000-00-0002</td><td>08/05/1962</td><td>10</td></tr>\n</table>\n</td></tr></table>\n\n".toCharArray();
  private static final char[] CHUNK40 = ";\n<p>\n <span style = 'font-weight:bold;font-size:12'>\n".toCharArray();
  private static final char[] CHUNK41 = "\n</span>\n<table width = '100%'><tr><td>\n<table border = '1'>\n<tr style = \"{font-size:12}\" align = 'center' >\n<th>&nbsp;</th><th width = 80px>Alex Doe</th><th width = 80px>Sam Roe</th></tr>\n<tr style = \"{font-size:12}\" align = 'center' ><th>Title</th><td >Manager</td><td>Supervisor</td></tr>\n<tr style = \"{font-size:12}\" align = 'center' ><th>SSN</th><td >000-00-0001</td><td>000-00-0002</td></tr>\n<tr style = \"{font-size:12}\" align = 'center' ><th>Date of Birth</th><td >10/15/1955</td><td>08/05/1962</td></tr>\n<tr style = \"{font-size:12}\" align = 'center' ><th>Seniority (yrs)</th><td >15</td><td>10</td></tr>\n</table>\n</td></tr></table>\n".toCharArray();
  private static final char[] CHUNK42 = ";\n<p>\n<table width = '100%'><tr><td align = 'center'><input type = 'button' value = 'Close' onclick = 'self.close()'></td></tr></table>\n</body></html>\n\n".toCharArray();
  private static final char[] CHUNK43 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] CHUNK44 = "\"  );\n            ".toCharArray();
  private static final char[] CHUNK45 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private static final char[] CHUNK46 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] CHUNK47 = "\";\n            ".toCharArray();
  private static final char[] CHUNK48 = "\n\t\t</script>\n\t\t".toCharArray();
  private static final char[] CHUNK49 = "\n        ".toCharArray();
  private static final char[] CHUNK50 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  private static final char[] CHUNK51 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  private static final char[] CHUNK52 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  private static final char[] CHUNK53 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char[] CHUNK54 = "';\n\n\t".toCharArray();
  private static final char[] CHUNK55 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char[] CHUNK56 = "', '".toCharArray();
  private static final char[] CHUNK57 = "');\n\t".toCharArray();
  private static final char[] CHUNK58 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char[] CHUNK59 = "');\t\n\t".toCharArray();
  private static final char[] CHUNK60 = "\n\n    ".toCharArray();
  private static final char[] CHUNK61 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  private static final char[] CHUNK62 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  private static final char[] CHUNK63 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] CHUNK64 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] CHUNK65 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] CHUNK66 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] CHUNK67 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] CHUNK68 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  private static final char[] CHUNK69 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  private static final char[] CHUNK70 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  private static final char[] CHUNK71 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  private static final char[] CHUNK72 = "';\n}\n\n</script>\n".toCharArray();
  private static final char[] CHUNK73 = "\n\t".toCharArray();
  private static final char[] CHUNK74 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] CHUNK75 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char[] CHUNK76 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
}
