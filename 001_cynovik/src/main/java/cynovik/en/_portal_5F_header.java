/*
 * Renders a portal header page for one HTTP request, plus the small static helpers that its markup
 * code calls. _jspService first resolves the user's session, taking a guest session only when the
 * guest parameter is true. It forwards to a timeout or logout page when there is no session or
 * when pending terms or an NDA block the page, and then builds or reuses the per-request
 * EPASSReferences that later steps read. Next it writes script and stylesheet includes, the header
 * form, the menu, optional print and thermal scripts and a CSRF token script, passing several
 * values through ESAPI encoding tags. Audit, cache and profiling state turned on at the start is
 * turned off in a finally block, which also saves a changed user data context and cleans up the
 * references.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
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
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Each request enters through _jspService, and the other members are helpers used by it or by the
 * page's markup code. The logger, its pending name and the whitespace char arrays are static, so
 * every instance and thread shares them. annotationHelper, jspInited, lazyLoggerConstruction and
 * elExpressionFactory belong to a single instance.
 */
public final class _portal_5F_header extends HttpJspBase implements JspClassInformation {
  
  /**
   * Returns the array filled in the first static initializer: nine entries naming the tag library
   * descriptor and the include files this page depends on. The caller receives the array itself
   * rather than a copy made here.
   */
  public String[] getDependants() {
    return dependants;
  }


  public String getVersionInformation() {
    return classVersion;
  }


  /**
   * Always false, because the static initializer assigns it once and no other code in the class
   * writes it.
   */
  public boolean isDebugClassFile() {
    return debugClassFile;
  }


  /**
   * One factory serves the whole class. _jspInit asks it for the expression factory, and
   * _jspService uses it to obtain the page context at the start of each request and to release it
   * in the outermost finally block.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
  private static String[] dependants;
  /**
   * Set by _jspInit and used around every ESAPI encoding tag: it injects the tag, runs its
   * post-construct step, and runs its pre-destroy step once the tag is done. It must be set before
   * any tag runs, and the jspInited check at the top of _jspService ensures that.
   */
  private AnnotationHelper annotationHelper;
  private static String classVersion;
  private static boolean debugClassFile;
  /**
   * Guards _jspInit: _jspService calls it while this flag is still false, and _jspInit sets the
   * flag to true only after both of its fields are assigned.
   */
  private boolean jspInited = false;
  static {
    // Nine resource paths this page is built from, each followed by values after '^' separators;
    // getDependants hands out this array as it is.
    dependants = new String[9];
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
   * These arrays hold only runs of whitespace that are written between blocks of markup.
   * Converting the literals once in the static initializer lets each out.write take a ready char
   * array instead of converting a String on every request.
   */
  private final static char [] _jspx_html0;

  private final static char [] _jspx_html1;
  private final static char [] _jspx_html2;
  private final static char [] _jspx_html3;
  static {

    _jspx_html0 = "\n\n".toCharArray();
    _jspx_html1 = "\n".toCharArray();

    _jspx_html2 = " \n".toCharArray();

    _jspx_html3 = "\n\n\n".toCharArray();

  }
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT="true";
  @ConfigKey(propertyFile="SystemConfig.properties",type=ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Read once per page instance when the instance is constructed, not once per request. With the
   * default of true, _jspService only records the logger name and the first log call or level
   * check builds the logger. With false, the first request builds the logger at once.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  /**
   * Shared by all instances and threads. It stays null until initializeLogger runs, which is why
   * each accessor below checks it or calls initializeLogger first.
   */
  static Logger jspLogger=null;
  /**
   * Holds the name derived from the first request's servlet path until the logger is built, after
   * which initializeLogger sets it back to null. Once jspLogger is non-null, _jspService no longer
   * derives a name.
   */
  static String loggerName=null;
  /**
   * Synchronized on the class, so concurrent first calls create a single logger; later calls
   * return at the null check. If no request has set loggerName yet, the logger is named
   * JSP.unknown, and that name stays because nothing here resets jspLogger.
   */
  static synchronized void initializeLogger(){
    if(jspLogger!=null){
      return;
    }
    jspLogger=Logger.getLogger("JSP."+(loggerName!=null?loggerName:"unknown"));
    // The debug message string is only built when debug is enabled for the new logger.
    if(jspLogger.isDebugEnabled())
      jspLogger.debug("Established static reference to logger "+jspLogger.getName()+ " at level "+jspLogger.getLevel());
    // Clearing the name marks it as used. The derivation in _jspService only runs while both
    // loggerName and jspLogger are null, which can no longer hold once jspLogger is set.
    loggerName=null;
  }
  /**
   * Returns the shared logger, creating it first if needed. Unlike logToFacility, it enters the
   * synchronized method on every call, even after the logger exists.
   */
  static Logger getLogger(){
    initializeLogger();
    return jspLogger;
  }
  /**
   * Each level has a one-argument form that passes a null throwable and a two-argument form that
   * calls logToFacility with the matching Log4j level. trace, debug, info, warn, error and fatal
   * all follow this shape.
   */
  static void trace(Object key){
    trace(key,null);
  }
  
  static void trace(Object key, Throwable t){
    logToFacility(Level.TRACE, key, t);
  }
  
  static void debug(Object key){
    debug(key,null);
  }
  
  static void debug(Object key, Throwable t){
    logToFacility(Level.DEBUG, key, t);
  }
  
  static void info(Object key){
    info(key,null);
  }
  
  static void info(Object key, Throwable t){
    logToFacility(Level.INFO, key, t);
  }
  
  static void warn(Object key){
    warn(key,null);
  }
  
  static void warn(Object key, Throwable t){
    logToFacility(Level.WARN, key, t);
  }
  
  static void error(Object key){
    error(key,null);
  }

  static void error(Object key, Throwable t){
    logToFacility(Level.ERROR, key, t);
  }
  
  static void fatal(Object key){
    fatal(key,null);
  }

  static void fatal(Object key, Throwable t){
    logToFacility(Level.FATAL, key, t);
  }
  
  /**
   * Checks for null before calling the synchronized initializer, so once the logger exists a log
   * call takes no class lock. Log4j's log method compares the level with the logger's effective
   * level itself, so callers only need isEnabledFor when building the message is costly.
   */
  static void logToFacility(Level level, Object key, Throwable t){
  if(jspLogger==null)
    initializeLogger();
  jspLogger.log(level,key,t);
  }
  
  /**
   * Level checks exist only for trace, info and debug. Each goes through isEnabledFor, which
   * builds the logger on first use in the same way logToFacility does.
   */
  static boolean isTraceEnabled(){
    return isEnabledFor(Level.TRACE);
  }
  
  static boolean isInfoEnabled(){
    return isEnabledFor(Level.INFO);
  }
  
  static boolean isDebugEnabled(){
    return isEnabledFor(Level.DEBUG);
  }
  
  /**
   * Uses the same lazy pattern as logToFacility: a null logger is created through
   * initializeLogger, and then Log4j answers whether messages at the given level would be logged.
   */
  static boolean isEnabledFor(Level level){
    if(jspLogger==null)
      initializeLogger();
    return jspLogger.isEnabledFor(level);
  }
  /**
   * Both helpers defer to EPASSQPretty.stringNotEmpty, and stringEmpty returns its exact negation,
   * so for any value one of the two returns true and the other false.
   */
  static boolean stringNotEmpty(String str)
  {
    return EPASSQPretty.stringNotEmpty(str);
  }

  static boolean stringEmpty(String str)
  {
    return !EPASSQPretty.stringNotEmpty(str);
  }

  /**
   * Q, UQ and the first TUQ keep the (refs, obj) argument order used in page code and hand the
   * value to EPASSQPretty, which takes (obj, refs). The result is whatever EPASSQPretty returns.
   */
  static String Q(EPASSReferences refs, Object obj)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.Q(obj, refs);
  }

  static String UQ(EPASSReferences refs, Object obj)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.UQ(obj, refs);
  }

  static String TUQ(EPASSReferences refs, Object obj)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(obj, refs);
  }

  /**
   * Formats with otherRefs; refs takes no part.
   */
  static String TUQ(EPASSReferences refs, Object obj, EPASSReferences otherRefs)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(obj, otherRefs);
  }

  /**
   * Makes the same call as TUQ(refs, obj), with parameters in EPASSQPretty's own order. Overload
   * resolution picks this form when only the second argument is statically an EPASSReferences. A
   * call with two EPASSReferences arguments matches both two-argument forms and does not compile.
   */
  static String TUQ(Object obj, EPASSReferences refs)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(obj, refs);
  }

  /**
   * Builds an inline script that shows key and value in a browser alert. For example, key "count"
   * and value 3 give <script>alert('count = 3');</script>. Both arguments go in as their toString
   * returns them, and a null key or value throws NullPointerException.
   */
  static String ALERT(Object key, Object val)
  {
    String sval = val.toString();
    String skey = key.toString();
    String res = "<script>alert('"+skey+" = "+sval+"');</script>";
    return new String(res);
  }

  /**
   * Starts from zero margins and prepends an inline background colour only when
   * epass.login.popBorder equals "Y" exactly; the default is "N", and "y" does not match. For
   * color "#ccc" with the property set, the result is STYLE="background-color:#ccc;"
   * marginwidth="0" marginheight="0".
   */
  static String getPopupBodyTagAttribute(String color)
  {
    String att = "marginwidth=\"0\" marginheight=\"0\"";
    if(EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y"))
    {
      att = "STYLE=\"background-color:" + color + ";\" " + att;
    }
    return att;
  }

  /**
   * Resolves the localized literal for form.head.help.alt.FOR and joins it to text with a single
   * space. If the literal resolves to L and text is "Bids", the result is "L Bids".
   */
  static String createHelpAlt(EPASSReferences refs, String text)
    throws EPASSApplicationException, RemoteException
  {
    String alt = refs.convertLiteral("form.head.help.alt.FOR");
    return alt+" "+text;
  }

  /**
   * Appends one "&name=value" pair per request parameter to queryString and returns the result;
   * with no parameters, the input comes back unchanged. Pairs follow the container's
   * parameter-name order. Only the first value of a repeated parameter is used, because
   * getParameter returns that one.
   */
  public String buildQueryStringFromRequestParams(EPASSReferences ref, String queryString, int search) {

    Enumeration theParams = ref.req.getParameterNames();
    while(theParams.hasMoreElements())
    {
      String theParam = (String)theParams.nextElement();
      // jspAction is not copied: its request value is replaced by search. Starting from "?a=1"
      // with search 4 and only a jspAction parameter, the result is "?a=1&jspAction=4", because
      // the letters of the name pass the JavaScript encoder unchanged.
      if(theParam.equals("jspAction"))
      {
          queryString += "&" + ESAPI.encoder().encodeForJavaScript(theParam) + "=" + search;
      }
      else
      {
          String paramValue =  ref.req.getParameter(theParam);

          try {
              // Values are URL-encoded as UTF-8 here and then JavaScript-encoded when appended, so
              // both encodings apply to them; names get only the JavaScript encoding. The catch
              // uses the one-argument encode, which uses the platform default encoding.
              paramValue = URLEncoder.encode(paramValue, "UTF-8");
          }
          catch(UnsupportedEncodingException ex) {
              paramValue = URLEncoder.encode(paramValue);
          }
	  queryString += "&" + ESAPI.encoder().encodeForJavaScript(theParam) + "=" + ESAPI.encoder().encodeForJavaScript(paramValue);
      }
    }
    return queryString;
  }

  /**
   * Looks up the EL expression factory and the annotation helper from the servlet context, then
   * sets jspInited so _jspService skips this on later requests. Both fields must be set before
   * rendering, because the page context attribute and every tag block depend on them.
   */
  public void _jspInit() {
		elExpressionFactory = jspFactory.getJspApplicationContext( getServletConfig().getServletContext() ).getExpressionFactory();
                annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		jspInited = true;
  }

  /**
   * Renders one request, and the order of steps matters. Session checks and forwards come before
   * any markup beyond whitespace, and EPASSReferences is built before anything that reads it. The
   * inner finally block tears down per-request state before the trailing print, thermal and CSRF
   * sections run. The inner catch chooses between rethrowing and an alert; the outer catch hands
   * anything left over to the page context's error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // Declared before the try so the outer catch and finally can see them. _jspx_out keeps the
    // original writer, because out is swapped for body buffers inside the encoding tags and the
    // outer catch must clear the real writer.
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    if(!jspInited) {
      _jspInit();
    }

    try {
      response.setContentType("text/html");
      // The arguments are this servlet, the request, the response, the error page errorpage.jsp,
      // whether a session is needed (true), a buffer of 65536 characters, and autoflush (true).
      // The forwards and clearBuffer below can only discard output that is still in this buffer
      // and has not been flushed.
      pageContext =
          jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Exposes the expression factory under a page-scope attribute, so code running against this
      // page context can find it.
      pageContext.setAttribute( "_jspx_ExpressionFactoryImplObject",
      elExpressionFactory );

     
      out.write(_jspx_html0);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html0);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);

     
      out.write(_jspx_html2);
      out.write(_jspx_html0);
      out.write(_jspx_html1);
      out.write(_jspx_html0);
      out.write(_jspx_html0);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html0);
      out.write(_jspx_html0);
    // the logger itself is created lazily on first use unless lazy construction is disabled
    if (loggerName == null && jspLogger == null) {
      // Derives the name from the servlet path. "/../" is a regular expression whose dots match
      // any character, so it removes a first segment of exactly two characters together with its
      // slashes. "/en/portal_header.jsp" becomes "portal_header", giving the logger
      // JSP.portal_header; "/abc/x.jsp" has no such segment and becomes ".abc.x".
      loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp","");
      // With lazy construction turned off, the logger is created now while loggerName is set.
      // Otherwise the first log call or level check creates it with this name.
      if(!lazyLoggerConstruction){
        initializeLogger();
      }
    }
    out.write(_jspx_html1);
    
    out.write(_jspx_html0);
    // Decodes request parameters as UTF-8. The servlet API only applies this if no parameter has
    // been read for the request yet; in this page, the first read is the guest flag further down.
    request.setCharacterEncoding("UTF-8");
    // The header is set while output is still buffered and unflushed, so it goes out with the
    // response headers despite the whitespace already written.
    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
    // Replaces the earlier plain text/html content type so the response declares UTF-8.
    response.setContentType("text/html; charset=UTF-8");
    
    out.write(_jspx_html0);
    out.write(_jspx_html0);

      out.write(_jspx_html3);
      out.write(_jspx_html1);
      out.write(_jspx_html1);


      // Declared outside the inner try so its catch and finally can tell how far setup got: a null
      // refs or sessionTracker means the request ended or failed before that object was built.
      EPASSReferences refs = null;
      boolean showMenu = true;
      SessionTracker sessionTracker = null;
      
      long stime = System.currentTimeMillis();

      try {

        out.write(_jspx_html1);

        EventDuration ed=null;
        // The attribute marks a request that some page has already timed, so only the first page
        // to see the request starts an EventDuration. A page reached later through the same
        // request object leaves ed null and records nothing.
        if(request.getAttribute("_PAGE_COUNTED_")==null){
            ed= new EventDuration(request.getRequestURI());
        }
        // Set whether or not this page started a timer, so later pages in the same request see the
        // mark.
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
        // Stays enabled for the rest of this request and is turned off in the finally block,
        // including after early returns and exceptions.
        AssignmentSetCache.enableCache();
        
        // Tags data-access profiling with the request URI, three spaces and the current time from
        // Date.toString; the finally block resets it to null.
        DataAccessProfiler.setProfilingContext(request.getRequestURI()+"   "+new Date().toString());
        SessionService sessionService=ServletBase.getSessionTracker().getSessionService(request);
        // A null result is treated as false. A guest session is acquired only when the flag is
        // true and the request has no session service of its own, so an existing session is never
        // replaced by a guest one.
        Boolean guest=ServletBase.getBooleanParameter(request,"guest");
        if(guest==null){
            guest=false;
        }
        if(sessionService==null && guest){
            sessionService=ServiceManager.getSessionManager().acquireGuestSession();
        }
        // With no session the request is forwarded to a timeout page and nothing else renders. The
        // finally block still runs, but with sessionTracker and refs still null it only clears the
        // audit, cache and profiling state.
        if(sessionService == null)
        {
          // ROLE_ID is read from the HTTP session, which getSession creates if it is absent.
          // equals is called on the constant, so a missing role gives false and the user goes to
          // timedout.jsp; only the survey-only role goes to timeout_buyersurvey.jsp.
          Integer roleID = (Integer)request.getSession().getAttribute("ROLE_ID");
          if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleID))
          {
            out.write("\n\t\t\t");
            pageContext.forward("timeout_buyersurvey.jsp");
            return;
          } else {
            out.write("\n\t\t\t");
            pageContext.forward("timedout.jsp");
            return;
          }
        }
        sessionService.getUserContext();
        sessionTracker = ServletBase.getSessionTracker();
        // The user data context lives in the session tracker under "userDataContext". When none is
        // stored, a new one is created and saved there, so later requests in the same session
        // reuse it.
        UserDataContext udc = (UserDataContext)sessionTracker.getValue(request,
          "userDataContext");


        debug("Request Parameters: ===============================================================" + request.getRequestURI());
        // Dumps the request parameters through ServletBase, following the debug line that names
        // the request URI.
        ServletBase.dumpParameters(request, response);

        if (udc == null) {
          debug("Creating a new userContext! in head");
          udc = new UserDataContext(null);
          sessionTracker.setValue(request, "userDataContext", udc);
        }
        // An EPASSReferences left on the request by an earlier page of the same request is reused,
        // so those pages share one object; only its request and response are pointed at this
        // page's objects. Otherwise a new one is built from the request, response and session
        // service.
        refs = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
        if (refs == null) {
            refs = new EPASSReferences(request, response,sessionService);
        }
        else{
            refs.req = request;
            refs.res = response;
        }
        // These steps run in order. The user data context is attached and refreshed from the
        // session service, its page count goes up once for each page that reaches this point, and
        // the tracker is attached. Branding and the RFx substring are then set up before the
        // references are published on the request for later pages.
        refs.userDataContext = udc;
        udc.updateInfo(sessionService);
        udc.incPageCount();
        refs.sessionTracker = sessionTracker;
        refs.getBuyerBranding();  
        refs.setRfxSubString();
        request.setAttribute("_REQUEST_REF_",refs);
        // For a guest, an initial language left on the request under _EP_LANGURI_INITIAL_LANG_
        // becomes the user locale. Without that attribute, the locale stays as built.
        if(guest){
            String initialLang = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
            if(initialLang!=null){
                refs.getLocale().setUserLocales(initialLang,null,null,null);
            }
        }
        // Terms are only checked when the session reports they are needed and buyer branding is
        // active. bTC ends up true when the user has not accepted the terms of the branded buyer
        // organization, so without branding the terms never block here.
        boolean bTC = false;
        if( sessionService.needsTnC() && refs.getBuyerBranding().isBranding() )
        {
          bTC = !EPASSUiAdminServices.isTermsAndConditionsAccepted( refs, refs.getBuyerBranding().getBuyerOrgKey() );
        }
        // pages that stay reachable while terms or NDA are still pending
        if( bTC || sessionService.needsNDA()){
            // The servlet path is matched by substring anywhere in the path. For example
            // "/x/frame_popup.jsp" is also exempt, since it contains "/frame_pop".
            boolean exemptPage = false;
            if( request.getServletPath().indexOf("/detail_nda.jsp") > -1 ){
                exemptPage = true;
            }
            if( request.getServletPath().indexOf("/frame_pop") > -1 ){
                exemptPage = true;
            }
            if( request.getServletPath().indexOf("/detail_terms_of_use") > -1 ){
                exemptPage = true;
            }
            if (request.getServletPath().indexOf("/logout.jsp") > -1){
                exemptPage = true;
            }
            // A page that is not exempt is forwarded to logout.jsp while terms or an NDA are
            // pending; the inner finally block still runs after the return.
            if (!exemptPage)
            {
                out.write("\n\t\t\t\t");
                pageContext.forward("logout.jsp");
                return;
            }
        }
        EPASSToolbarItems toolbar = new EPASSToolbarItems(refs);
        refs.convertLiteral("form.head.help.alt");
        refs.encodeURLwUP("support.jsp");
        refs.convertLiteral("form.head.support.alt");

        // NavSupport updates the navigation context from the references before the redirect check
        // and before any script output.
        NavSupport.updateContext(refs);

        // When WrappedRequestHelper reports that it answered the request with a script redirect,
        // the page stops here, and both finally blocks still clean up.
        if(WrappedRequestHelper.sendRedirectJS(refs)){
            return;
        }

        if( request.getParameter("INNER_PAGE") != null ) {}

        // An INNER_PAGE value in the session tracker is removed by each page that reaches this
        // point, so a stored value lasts until the next such page.
        if( sessionTracker.getValue(request, "INNER_PAGE") != null )
        {
          sessionTracker.removeValue(request, "INNER_PAGE");
        }
        NavSupport.checkShutdownMessage(refs);
        // The audit context is opened for this session service here and closed by
        // clearAuditContext in the finally block. Auditing later in this request therefore runs
        // inside it.
        AuditManager.getInstance().initAuditContext(sessionService);
        
        
        // Publishes the page URL, the context path and the localized DEFAULT literal as global
        // script variables, followed by routing options from NavSupport. The context path and
        // literal are printed into the string literals exactly as returned.
        out.write("\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"");
        out.print(request.getContextPath() );
        out.write("\";\nvar DEFAULT = \"");
        out.print( refs.convertLiteral("DEFAULT") );
        out.write("\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>");
        out.print(NavSupport.getJSOptionsForRouting(refs));
        out.write("</SCRIPT>\n");
        out.write(_jspx_html1);
        // Scripts under refs.getUserPath() plus "js/" come from the user's path, while the
        // dhtml_lib libraries below are addressed through the context path.
        out.write("\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"");
        out.print(refs.getUserPath() + "js/" );
        out.write("ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"");
        out.print(refs.getUserPath() + "js/" );
        out.write("dimensions_utility.js\"></SCRIPT>\n<SCRIPT>");
        out.print( NavSupport.createLocaleStrings( refs ) );
        out.write("</SCRIPT>\n<script language=\"javascript\" src=\"");
        out.print(refs.getUserPath() + "js/" );
        out.write("rollover.js\"></script>\n\n");
        out.write(_jspx_html1);
        out.write(_jspx_html0);
        out.write(_jspx_html1);
        out.write("\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
        out.print( request.getContextPath() );
        out.write("/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"");
        out.print( request.getContextPath() );
        out.write("/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"");
        out.print( request.getContextPath() );
        // dojoConfig has to exist before dojo.js loads, because Dojo reads it at load time; that
        // is why this block comes before the dojo.js script tag.
        out.write("/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"");
        out.print( request.getContextPath() );
        out.write("/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"");
        out.print( request.getContextPath() );
        out.write("/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"");
        out.print( request.getContextPath() );
        // The jQuery hotkeys plugin supplies the key-combination form of bind that the shortcut
        // script uses later, so it must load before that script.
        out.write("/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"");
        out.print( request.getContextPath() );
        out.write("/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"");
        out.print( request.getContextPath() );
        out.write("/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n");
        // resetHiddenFields copies each monitored value, as text, into the form element of the
        // same name, but only when that element is a hidden field; removeAllError hands off to
        // clearAllErrors.
        out.write("\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n");
        out.write(_jspx_html1);
        // The shortcut script is skipped in supplier preview mode and when epass.zissou.enable is
        // false; that setting defaults to true.
        if (!refs.isSupplierPreviewMode()
          && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
          out.write(_jspx_html1);
          out.write(_jspx_html0);
    
        // Binds two shortcuts that call top.Zissou.show(): a keypress handler for shift plus ctrl
        // with browser-specific key codes, and a ctrl+shift+v keydown binding through jQuery
        // hotkeys whose errors are swallowed.
        out.write("\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n");
        out.write(_jspx_html1);
    }
        out.write(_jspx_html0);
// In supplier preview mode, NAV_alert becomes a no-op, and doSupplierPreviewMode shows the
// localized supplier_preview.no_action_msg text instead.
if (refs.isSupplierPreviewMode())
{
        out.write("\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"");
        out.print(refs.txt("supplier_preview.no_action_msg"));
        out.write("\");\n    }\n</script>\n");
}
        out.write(_jspx_html1);
        out.write(_jspx_html1);
        out.write(_jspx_html0);
        out.write(_jspx_html0);
        out.write("\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
        out.print(refs.getUserPath() + "js/");
        out.write("nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"");
        out.print(refs.getUserPath() + "js/");
        out.write("session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n");
        out.write(_jspx_html0);
        out.write("\n                 \n\n");

    // The full name is first and last name joined by one space; a null part prints as "null"
    // through string concatenation.
    BusinessUserStruct businessUserStruct = refs.getBusinessUserStruct();
    String name = businessUserStruct.getFirstName() + " " + businessUserStruct.getLastName();
    // The role code from the references is mapped to a display code, which is then turned into a
    // localized label.
    String roleLabel = refs.convertLiteral(BusinessUserRole.getDisplayCode(refs.getBusinessUserRole()));

    out.write("\n<html lang=\"");
    // Uses the PREFERRED_LANGUAGE_CODE request attribute when present, otherwise "EN".
    out.print( request.getAttribute("PREFERRED_LANGUAGE_CODE")!=null?request.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN"  );
    out.write("\">\n<head>\n\t<link rel=\"stylesheet\" href=\"");
    out.print(request.getContextPath());
    out.write("/css/epass.css\" />\n\t<link rel=\"stylesheet\" href=\"");
    out.print(request.getContextPath());
    out.write("/css/portal.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"");
    out.print(refs.getUserPath());
    out.write("branding/jsp/branding.jsp\"/>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\"><style type=\"text/css\">\n");
    // The Configure image button fires the configureTiles navigation event on the top window.
    out.write("\n</style></head>\n<body  background=\"img/main_grnlines_bak.gif\" class=\"header_blockPanel\" >\n<form name = 'headerForm'>\n\n  <table width = '100%' height=\"80\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n    <tr>\n      <td height=\"25\" colspan=\"3\"><img src=\"img/spacer.gif\" width=\"10\" height=\"5\"></td>\n      <td width=\"5\" rowspan=\"2\" align=\"right\" valign=\"middle\" background=\"img/portal_line_bak.gif\"><img src=\"img/spacer.gif\" width=\"5\" height=\"15\"></td>\n    </tr>\n    <tr>\n      <td width=\"14\" height=\"70\" background=\"img/portal_line_bak.gif\"><img src=\"img/spacer.gif\" width=\"14\" height=\"70\"></td>\n      <td width=\"100%\" height=\"70\" valign=\"top\" background=\"img/portal_line_bak.gif\"><table width=\"420\" border=\"0\" cellspacing=\"2\" cellpadding=\"2\">\n        ");
          out.write("<!-- \n        ");
        out.write("<tr valign=\"top\">\n          <td width=\"11\"><img src=\"img/happy_help_icon.gif\"></td>\n          ");
          // The product name comes from the branding properties and fills the single placeholder
          // passed to the epass.portal.welcome literal.
          String productName = BrandingPropertiesReader.getInstance().getProductName();
          out.write("\n          <td width=\"395\"><span class=\"portal_welcome\">");
          {
            // HTML-encoded output
            EncodeForHTMLTag encodeFilterTag_0 = new EncodeForHTMLTag();
                        // Tag lifecycle: inject and post-construct through annotationHelper,
                        // attach the page context, then let doStartTag decide whether the body
                        // runs. When the body is buffered (neither SKIP_BODY nor
                        // EVAL_BODY_INCLUDE), pushBody redirects out into a BodyContent that the
                        // tag HTML-encodes when it ends. popBody must restore out afterwards, or
                        // later writes would land in that buffer.
                        annotationHelper.inject(encodeFilterTag_0);
                        annotationHelper.doPostConstruct(encodeFilterTag_0);
            encodeFilterTag_0.setPageContext(pageContext);
            encodeFilterTag_0.setParent(null);
            
            int doStartTag = encodeFilterTag_0.doStartTag();
            if (doStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (doStartTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                
                out = pageContext.pushBody();
                encodeFilterTag_0.setBodyContent((BodyContent) out);
                encodeFilterTag_0.doInitBody();
              }
              
              do {
              out.print(refs.convertLiteral("epass.portal.welcome",new String[] {productName}));
              
              }
              while (encodeFilterTag_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
              if (doStartTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                
                out = pageContext.popBody();
              }
              
            }
            // If doEndTag asks to skip the rest of the page, the tag is destroyed and released and
            // _jspService returns at once; both finally blocks still run.
            if (encodeFilterTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(encodeFilterTag_0);
                encodeFilterTag_0.release();
              return;
            }
            
            // out is fetched again from the page context because the tag may have swapped writers,
            // and each later write relies on this.
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(encodeFilterTag_0);
                encodeFilterTag_0.release();
            
          }
          out.write(" ");
          {
            // HTML-encoded output
            EncodeForHTMLTag encodeFilterTag_1 = new EncodeForHTMLTag();
                        annotationHelper.inject(encodeFilterTag_1);
                        annotationHelper.doPostConstruct(encodeFilterTag_1);
            encodeFilterTag_1.setPageContext(pageContext);
            encodeFilterTag_1.setParent(null);
            
            int doStartTag = encodeFilterTag_1.doStartTag();
            if (doStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (doStartTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                
                out = pageContext.pushBody();
                encodeFilterTag_1.setBodyContent((BodyContent) out);
                encodeFilterTag_1.doInitBody();
              }
              
              do {
              out.print(name);
              }
              while (encodeFilterTag_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
              if (doStartTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                
                out = pageContext.popBody();
              }
              
            }
            if (encodeFilterTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(encodeFilterTag_1);
                encodeFilterTag_1.release();
              return;
            }
            
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(encodeFilterTag_1);
                encodeFilterTag_1.release();
            
          }
          out.write("</span><span class=\"portal_welcome_sub\"><br>\n              ");
          // The role label is printed as convertLiteral returns it, outside the encoding tags.
          out.print(roleLabel);
          out.write("</span> </td>\n        </tr>\n         -->\n      </table>\n        <table width=\"250\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n          <tr valign=\"middle\"> </tr>\n        </table></td>\n      <td width=\"224\" height=\"70\" align=\"right\" valign=\"bottom\"  style=\"padding-top:34px\"><input type=image onClick = \"NAV_FireEvent( top,'configureTiles','')\"\n            value = 'Configure' src=\"img/btns/up/btn_edit_portal_settings_up.gif\"></td>\n    </tr>\n  </table>\n</form>\n\n</body>\n</html>\n\n");

        out.write(_jspx_html0);
        out.write(_jspx_html1);
        out.write(_jspx_html1);
        out.write(_jspx_html1);
        out.write(_jspx_html1);
        out.write(_jspx_html1);
        out.write(_jspx_html0);

      if( showMenu )
      {
        // The menu markup from NavSupport follows the header markup when showMenu is set, and refs
        // then writes its collected script code.
        out.println(NavSupport.buildMenu(refs));
      }
        out.write(_jspx_html1);
        refs.writeJSCode(out);

 // The first page of the request holds the timer, and the timer is ended only when rendering
 // reaches this point normally.
 if( ed!=null ) ed.endEvent();

      } catch (Exception f) {

        // Every exception caught here is logged before the choice between rethrowing it and
        // answering with an alert.
        error("Exception in JSP", f);
        boolean throwAllExceptions =  EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
        boolean throwException = true;
        boolean autoRedirectToHome = true;
        
        // Once the references exist, security exceptions are kept out of the error page unless
        // epass.tail.showSecurityExceptionInUI is true; that setting defaults to false. For other
        // exceptions the outcome depends on whether the user can still read the current RFQ and
        // item.
        if (!throwAllExceptions && 
            (f instanceof EPASSSecurityException) && refs != null) {
        	throwException = false;
        }
        
        else {
        
	        // When refs was never built, throwException keeps its default of true.
	        if (refs != null) {
	        	// Example: a non-security exception with refs built is rethrown when
	        	// canUserReadCurrentRfqAndItem returns true, and shows the noLongerApproved alert
	        	// when it returns false. An EPASSSecurityException under default settings skips
	        	// this branch and shows the notAuthorized alert.
	        	throwException = refs.canUserReadCurrentRfqAndItem();
	        }
        } 
        // Records the exception as the error message on the user data context, but only when both
        // the tracker and the references were built.
        if(sessionTracker!=null && refs!=null) {
            refs.userDataContext.setErrorMessage(f, refs);
        }
        
        
        if(throwException) {
	        error("", f);
            // The new exception carries the request URI and, when refs exists, its query string.
            // It reaches the outer catch, which passes it to the page context's error handling and
            // so to errorpage.jsp.
            throw new EPASSServletException("Exception occurred in request: "+request.getRequestURI() + " Parms: "+(refs!=null?refs.getQueryString():"")+"<br>", f);
        } else {
    	    // refs cannot be null here, because throwException only becomes false in branches that
    	    // require refs. The context is cleared and the user is flagged as just logged in
    	    // before the alert is written.
    	    ContextSupport.clearContext(refs);
            refs.userDataContext.setJustLoggedIn(true);
            String errorMsg = null;
            // Security exceptions get the epass.tail.notAuthorized text; any other exception
            // reaching this branch gets epass.tail.noLongerApproved.
            if(f instanceof EPASSSecurityException) {
                errorMsg= refs.convertLiteral("epass.tail.notAuthorized");
                
            } else {
                errorMsg= refs.convertLiteral("epass.tail.noLongerApproved");
            }
            
            
            // The message sits inside a quoted alert argument, so it goes through the JavaScript
            // encoding tag, which follows the same lifecycle as the HTML tags above.
            out.write("\n\t\t<script>\n\t\t\talert( \"");
            {
              // JavaScript-encoded output
              EncodeForJavaScriptTag encodeFilterTag_2 = new EncodeForJavaScriptTag();
                          annotationHelper.inject(encodeFilterTag_2);
                          annotationHelper.doPostConstruct(encodeFilterTag_2);
              encodeFilterTag_2.setPageContext(pageContext);
              encodeFilterTag_2.setParent(null);
              
              int doStartTag = encodeFilterTag_2.doStartTag();
              if (doStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (doStartTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  
                  out = pageContext.pushBody();
                  encodeFilterTag_2.setBodyContent((BodyContent) out);
                  encodeFilterTag_2.doInitBody();
                }
                
                do {
                out.print(errorMsg);
                
                }
                while (encodeFilterTag_2.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                if (doStartTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  
                  out = pageContext.popBody();
                }
                
              }
              if (encodeFilterTag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(encodeFilterTag_2);
                    encodeFilterTag_2.release();
                return;
              }
              
              out = pageContext.getOut();
              annotationHelper.doPreDestroy(encodeFilterTag_2);
                    encodeFilterTag_2.release();
              
            }
            out.write("\"  );\n            ");

                // With autoRedirectToHome set, the top panel is sent to index.jsp as encoded by
                // refs; otherwise the viewContracts menu runs.
                if (!autoRedirectToHome)
                {
                
            out.write("\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ");

                }
                else
                {
                
            out.write("\n\t\t\tNAV_GetTopPanel(top).location = \"");
            out.print(refs.encodeURL("index.jsp"));
            out.write("\";\n            ");

                }
                
            out.write("\n\t\t</script>\n\t\t");

        }

      } finally {
        // These three resets run on every exit from the inner try and match the enable, set and
        // init calls near its start.
        AuditManager.getInstance().clearAuditContext();
        AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext(null);
        // Session work runs only when a session service exists. Early returns made before refs
        // was built skip it.
        if(sessionTracker!=null && refs!=null && refs.sessionService != null)
        {

          refs.popAllUDC();
          //Send UI Log to Server
          if (refs != null)
          {
            // Sends the UI debug log for these references to the server, tagged with this class's
            // name.
            UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);

          }

        // Session information goes to the session monitor unless AuctionServerSupport excludes
        // this page from clustering.
        if(!AuctionServerSupport.isPageExcludedFromCluster(request))
        {
            SessionMonitorControl.getInstance().sendSessionInfo( refs );
        }

          // The session is saved only when the user data context changed during the request. The
          // dirty flag is cleared first, and the save is timed under "UDC: Saved Session".
          if( refs.userDataContext.isDirty() ){
            refs.userDataContext.setDirty( false );
            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            sessionTracker.saveSession(request);
            saveEvent.endEvent();
          }
        }
        if(refs != null)
        {
          // cleanUp runs last, after every other use of refs in this block.
          WrappedRequestHelper.switchServerProcessing(refs);

          refs.cleanUp();
        }
      }

    // Reached only after the inner try finished normally or its catch chose the alert, and both
    // paths require refs, so refs is non-null here. The print section needs epass.print.rfx_info
    // (default false) and refs.isPrintRfxInfo(). It installs browser print hooks that add a status
    // block before printing and remove it afterwards.
    if( EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false ) ) { if( refs.isPrintRfxInfo() ){ 
    out.write("\n        ");
    out.write(_jspx_html0);
    out.write(_jspx_html1);
    out.write(_jspx_html0);
    out.write("\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n");
// Set to true when the RFQ has an end date. It is printed into getTimeLeft further down, so it
// must be assigned before that script text is written.
boolean showEndtime=false;
    out.write("\nfunction addPrintInfo()\n{\n    ");
 // Status values are filled in only outside tutorial mode and only for a current RFQ id the user
 // may read; otherwise addPrintInfo is written with an empty body.
 if( !EPASSUiHelpServices.isTutorialMode( refs ) && refs.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ( refs , new AuctionKeyImpl(refs.userDataContext.getRfqId())) ) {
                  AuctionStruct rfqStru = EPASSUiRFQServices.getCurrentRFQ( refs, refs.userDataContext.getRfqId() );
                  // all the values could be null for a new RFQ
                  String target = "";
                  String openTimeStr = "";
                  String closeTimeStr = "";
                  String closeTimeMilli="";
                  String rfqStatus = "";

                  if(rfqStru!=null){
                      // The RFQ name is HTML-encoded before formatting and JavaScript-encoded
                      // again by a tag, because it ends up in a script string whose content is put
                      // into HTML.
                      target = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfqStru.getName()));
                      // Dates are formatted in the user's locale and time zone, with the zone
                      // display appended; a missing date leaves an empty string.
                      openTimeStr = (rfqStru.getStartDate()!=null?EPASSQPretty.toUQString(rfqStru.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false)+" "+refs.getTimeZoneDisplay():"");
                      closeTimeStr = (rfqStru.getEndDate()!=null?EPASSQPretty.toUQString(rfqStru.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false) +" "+refs.getTimeZoneDisplay():"");
                      if (rfqStru.getEndDate()!= null) {
                          showEndtime = true;
                      }
                      // The end time is written as epoch milliseconds in decimal: an end date
                      // whose getTime() is 5000 gives "5000". The browser's getTimeLeft subtracts
                      // the server time from this value.
                      closeTimeMilli = (rfqStru.getEndDate()!=null?(new Long(rfqStru.getEndDate().getTime())).toString():"");
                      Integer closeTimeStatus = rfqStru.getStatus();
                      // A null status counts as 0, and a paused auction shows as PAUSED whatever
                      // its stored status. The code is then mapped to a display code and
                      // localized.
                      int statusCode = (closeTimeStatus!=null?closeTimeStatus.intValue():0);
                      if(rfqStru.isAuctionPaused()){
                          statusCode = AuctionStatus.PAUSED;
                      }
                      rfqStatus = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode ));
                  }
                  
                  // The client script records server and system times and the quoted open and
                  // close times; each value is JavaScript-encoded by its own tag.
                  out.write("\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '");
                      {
                        // JavaScript-encoded output
                        EncodeForJavaScriptTag encodeFilterTag_3 = new EncodeForJavaScriptTag();
                                    annotationHelper.inject(encodeFilterTag_3);
                                    annotationHelper.doPostConstruct(encodeFilterTag_3);
                        encodeFilterTag_3.setPageContext(pageContext);
                        encodeFilterTag_3.setParent(null);
                        
                        int doStartTag = encodeFilterTag_3.doStartTag();
                        if (doStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          out = pageContext.getOut();
                          if (doStartTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            
                            out = pageContext.pushBody();
                            encodeFilterTag_3.setBodyContent((BodyContent) out);
                            encodeFilterTag_3.doInitBody();
                          }
                          
                          do {
                          out.print(openTimeStr);
                          
                          }
                          while (encodeFilterTag_3.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                          if (doStartTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            
                            out = pageContext.popBody();
                          }
                          
                        }
                        if (encodeFilterTag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(encodeFilterTag_3);
                                encodeFilterTag_3.release();
                          return;
                        }
                        
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(encodeFilterTag_3);
                                encodeFilterTag_3.release();
                        
                      }
                      out.write("';\n\t\tvar rfqCloseTime = '");
                      {
                        // JavaScript-encoded output
                        EncodeForJavaScriptTag encodeFilterTag_4 = new EncodeForJavaScriptTag();
                                    annotationHelper.inject(encodeFilterTag_4);
                                    annotationHelper.doPostConstruct(encodeFilterTag_4);
                        encodeFilterTag_4.setPageContext(pageContext);
                        encodeFilterTag_4.setParent(null);
                        
                        int doStartTag = encodeFilterTag_4.doStartTag();
                        if (doStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          out = pageContext.getOut();
                          if (doStartTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            
                            out = pageContext.pushBody();
                            encodeFilterTag_4.setBodyContent((BodyContent) out);
                            encodeFilterTag_4.doInitBody();
                          }
                          
                          do {
                          out.print(closeTimeStr);
                          
                          }
                          while (encodeFilterTag_4.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                          if (doStartTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            
                            out = pageContext.popBody();
                          }
                          
                        }
                        if (encodeFilterTag_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(encodeFilterTag_4);
                                encodeFilterTag_4.release();
                          return;
                        }
                        
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(encodeFilterTag_4);
                                encodeFilterTag_4.release();
                        
                      }
                      out.write("';\n\n\t");
 // Without the IS_DHTML attribute, the plain status block is built with a <br><br> prefix. With
 // the attribute, the DHTML variant positions the block and moves the frozen and scrolling headers
 // and data below it.
 if( refs.getAttribute("IS_DHTML") == null ) { 
                      // Arguments in order are prefix, name, status, open time, close time and
                      // close time in milliseconds, matching the parameters of
                      // createHTMLStatusInformation.
                      out.write("\n\t\tcreateHTMLStatusInformation('<br><br>', '");
                      {
                        // JavaScript-encoded output
                        EncodeForJavaScriptTag encodeFilterTag_5 = new EncodeForJavaScriptTag();
                                    annotationHelper.inject(encodeFilterTag_5);
                                    annotationHelper.doPostConstruct(encodeFilterTag_5);
                        encodeFilterTag_5.setPageContext(pageContext);
                        encodeFilterTag_5.setParent(null);
                        
                        int doStartTag = encodeFilterTag_5.doStartTag();
                        if (doStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          out = pageContext.getOut();
                          if (doStartTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            
                            out = pageContext.pushBody();
                            encodeFilterTag_5.setBodyContent((BodyContent) out);
                            encodeFilterTag_5.doInitBody();
                          }
                          
                          do {
                          out.print(target);
                          
                          }
                          while (encodeFilterTag_5.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                          if (doStartTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            
                            out = pageContext.popBody();
                          }
                          
                        }
                        if (encodeFilterTag_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(encodeFilterTag_5);
                                encodeFilterTag_5.release();
                          return;
                        }
                        
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(encodeFilterTag_5);
                                encodeFilterTag_5.release();
                        
                      }
                      out.write("', '");
                      {
                        // JavaScript-encoded output
                        EncodeForJavaScriptTag encodeFilterTag_6 = new EncodeForJavaScriptTag();
                                    annotationHelper.inject(encodeFilterTag_6);
                                    annotationHelper.doPostConstruct(encodeFilterTag_6);
                        encodeFilterTag_6.setPageContext(pageContext);
                        encodeFilterTag_6.setParent(null);
                        
                        int doStartTag = encodeFilterTag_6.doStartTag();
                        if (doStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          out = pageContext.getOut();
                          if (doStartTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            
                            out = pageContext.pushBody();
                            encodeFilterTag_6.setBodyContent((BodyContent) out);
                            encodeFilterTag_6.doInitBody();
                          }
                          
                          do {
                          out.print(rfqStatus);
                          
                          }
                          while (encodeFilterTag_6.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                          if (doStartTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            
                            out = pageContext.popBody();
                          }
                          
                        }
                        if (encodeFilterTag_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(encodeFilterTag_6);
                                encodeFilterTag_6.release();
                          return;
                        }
                        
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(encodeFilterTag_6);
                                encodeFilterTag_6.release();
                        
                      }
                      out.write("', '");
                      {
                        // JavaScript-encoded output
                        EncodeForJavaScriptTag encodeFilterTag_7 = new EncodeForJavaScriptTag();
                                    annotationHelper.inject(encodeFilterTag_7);
                                    annotationHelper.doPostConstruct(encodeFilterTag_7);
                        encodeFilterTag_7.setPageContext(pageContext);
                        encodeFilterTag_7.setParent(null);
                        
                        int doStartTag = encodeFilterTag_7.doStartTag();
                        if (doStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          out = pageContext.getOut();
                          if (doStartTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            
                            out = pageContext.pushBody();
                            encodeFilterTag_7.setBodyContent((BodyContent) out);
                            encodeFilterTag_7.doInitBody();
                          }
                          
                          do {
                          out.print(openTimeStr);
                          
                          }
                          while (encodeFilterTag_7.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                          if (doStartTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            
                            out = pageContext.popBody();
                          }
                          
                        }
                        if (encodeFilterTag_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(encodeFilterTag_7);
                                encodeFilterTag_7.release();
                          return;
                        }
                        
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(encodeFilterTag_7);
                                encodeFilterTag_7.release();
                        
                      }
                      out.write("', '");
                      {
                        // JavaScript-encoded output
                        EncodeForJavaScriptTag encodeFilterTag_8 = new EncodeForJavaScriptTag();
                                    annotationHelper.inject(encodeFilterTag_8);
                                    annotationHelper.doPostConstruct(encodeFilterTag_8);
                        encodeFilterTag_8.setPageContext(pageContext);
                        encodeFilterTag_8.setParent(null);
                        
                        int doStartTag = encodeFilterTag_8.doStartTag();
                        if (doStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          out = pageContext.getOut();
                          if (doStartTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            
                            out = pageContext.pushBody();
                            encodeFilterTag_8.setBodyContent((BodyContent) out);
                            encodeFilterTag_8.doInitBody();
                          }
                          
                          do {
                          out.print(closeTimeStr);
                          
                          }
                          while (encodeFilterTag_8.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                          if (doStartTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            
                            out = pageContext.popBody();
                          }
                          
                        }
                        if (encodeFilterTag_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(encodeFilterTag_8);
                                encodeFilterTag_8.release();
                          return;
                        }
                        
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(encodeFilterTag_8);
                                encodeFilterTag_8.release();
                        
                      }
                      out.write("', '");
                      {
                        // JavaScript-encoded output
                        EncodeForJavaScriptTag encodeFilterTag_9 = new EncodeForJavaScriptTag();
                                    annotationHelper.inject(encodeFilterTag_9);
                                    annotationHelper.doPostConstruct(encodeFilterTag_9);
                        encodeFilterTag_9.setPageContext(pageContext);
                        encodeFilterTag_9.setParent(null);
                        
                        int doStartTag = encodeFilterTag_9.doStartTag();
                        if (doStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          out = pageContext.getOut();
                          if (doStartTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            
                            out = pageContext.pushBody();
                            encodeFilterTag_9.setBodyContent((BodyContent) out);
                            encodeFilterTag_9.doInitBody();
                          }
                          
                          do {
                          out.print(closeTimeMilli);
                          
                          }
                          while (encodeFilterTag_9.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                          if (doStartTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            
                            out = pageContext.popBody();
                          }
                          
                        }
                        if (encodeFilterTag_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(encodeFilterTag_9);
                                encodeFilterTag_9.release();
                          return;
                        }
                        
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(encodeFilterTag_9);
                                encodeFilterTag_9.release();
                        
                      }
                      out.write("');\n\t");
 } else { 
                      // The DHTML variant receives the same values without a prefix and passes an
                      // empty prefix on to createHTMLStatusInformation.
                      out.write("\n\t\tcreateDHTMLStatusInformation('");
                      {
                        // JavaScript-encoded output
                        EncodeForJavaScriptTag encodeFilterTag_10 = new EncodeForJavaScriptTag();
                                    annotationHelper.inject(encodeFilterTag_10);
                                    annotationHelper.doPostConstruct(encodeFilterTag_10);
                        encodeFilterTag_10.setPageContext(pageContext);
                        encodeFilterTag_10.setParent(null);
                        
                        int doStartTag = encodeFilterTag_10.doStartTag();
                        if (doStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          out = pageContext.getOut();
                          if (doStartTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            
                            out = pageContext.pushBody();
                            encodeFilterTag_10.setBodyContent((BodyContent) out);
                            encodeFilterTag_10.doInitBody();
                          }
                          
                          do {
                          out.print(target);
                          
                          }
                          while (encodeFilterTag_10.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                          if (doStartTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            
                            out = pageContext.popBody();
                          }
                          
                        }
                        if (encodeFilterTag_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(encodeFilterTag_10);
                                encodeFilterTag_10.release();
                          return;
                        }
                        
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(encodeFilterTag_10);
                                encodeFilterTag_10.release();
                        
                      }
                      out.write("', '");
                      {
                        // JavaScript-encoded output
                        EncodeForJavaScriptTag encodeFilterTag_11 = new EncodeForJavaScriptTag();
                                    annotationHelper.inject(encodeFilterTag_11);
                                    annotationHelper.doPostConstruct(encodeFilterTag_11);
                        encodeFilterTag_11.setPageContext(pageContext);
                        encodeFilterTag_11.setParent(null);
                        
                        int doStartTag = encodeFilterTag_11.doStartTag();
                        if (doStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          out = pageContext.getOut();
                          if (doStartTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            
                            out = pageContext.pushBody();
                            encodeFilterTag_11.setBodyContent((BodyContent) out);
                            encodeFilterTag_11.doInitBody();
                          }
                          
                          do {
                          out.print(rfqStatus);
                          
                          }
                          while (encodeFilterTag_11.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                          if (doStartTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            
                            out = pageContext.popBody();
                          }
                          
                        }
                        if (encodeFilterTag_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(encodeFilterTag_11);
                                encodeFilterTag_11.release();
                          return;
                        }
                        
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(encodeFilterTag_11);
                                encodeFilterTag_11.release();
                        
                      }
                      out.write("', '");
                      {
                        // JavaScript-encoded output
                        EncodeForJavaScriptTag encodeFilterTag_12 = new EncodeForJavaScriptTag();
                                    annotationHelper.inject(encodeFilterTag_12);
                                    annotationHelper.doPostConstruct(encodeFilterTag_12);
                        encodeFilterTag_12.setPageContext(pageContext);
                        encodeFilterTag_12.setParent(null);
                        
                        int doStartTag = encodeFilterTag_12.doStartTag();
                        if (doStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          out = pageContext.getOut();
                          if (doStartTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            
                            out = pageContext.pushBody();
                            encodeFilterTag_12.setBodyContent((BodyContent) out);
                            encodeFilterTag_12.doInitBody();
                          }
                          
                          do {
                          out.print(openTimeStr);
                          
                          }
                          while (encodeFilterTag_12.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                          if (doStartTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            
                            out = pageContext.popBody();
                          }
                          
                        }
                        if (encodeFilterTag_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(encodeFilterTag_12);
                                encodeFilterTag_12.release();
                          return;
                        }
                        
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(encodeFilterTag_12);
                                encodeFilterTag_12.release();
                        
                      }
                      out.write("', '");
                      {
                        // JavaScript-encoded output
                        EncodeForJavaScriptTag encodeFilterTag_13 = new EncodeForJavaScriptTag();
                                    annotationHelper.inject(encodeFilterTag_13);
                                    annotationHelper.doPostConstruct(encodeFilterTag_13);
                        encodeFilterTag_13.setPageContext(pageContext);
                        encodeFilterTag_13.setParent(null);
                        
                        int doStartTag = encodeFilterTag_13.doStartTag();
                        if (doStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          out = pageContext.getOut();
                          if (doStartTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            
                            out = pageContext.pushBody();
                            encodeFilterTag_13.setBodyContent((BodyContent) out);
                            encodeFilterTag_13.doInitBody();
                          }
                          
                          do {
                          out.print(closeTimeStr);
                          
                          }
                          while (encodeFilterTag_13.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                          if (doStartTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            
                            out = pageContext.popBody();
                          }
                          
                        }
                        if (encodeFilterTag_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(encodeFilterTag_13);
                                encodeFilterTag_13.release();
                          return;
                        }
                        
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(encodeFilterTag_13);
                                encodeFilterTag_13.release();
                        
                      }
                      out.write("', '");
                      {
                        // JavaScript-encoded output
                        EncodeForJavaScriptTag encodeFilterTag_14 = new EncodeForJavaScriptTag();
                                    annotationHelper.inject(encodeFilterTag_14);
                                    annotationHelper.doPostConstruct(encodeFilterTag_14);
                        encodeFilterTag_14.setPageContext(pageContext);
                        encodeFilterTag_14.setParent(null);
                        
                        int doStartTag = encodeFilterTag_14.doStartTag();
                        if (doStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          out = pageContext.getOut();
                          if (doStartTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            
                            out = pageContext.pushBody();
                            encodeFilterTag_14.setBodyContent((BodyContent) out);
                            encodeFilterTag_14.doInitBody();
                          }
                          
                          do {
                          out.print(closeTimeMilli);
                          
                          }
                          while (encodeFilterTag_14.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                          if (doStartTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            
                            out = pageContext.popBody();
                          }
                          
                        }
                        if (encodeFilterTag_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(encodeFilterTag_14);
                                encodeFilterTag_14.release();
                          return;
                        }
                        
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(encodeFilterTag_14);
                                encodeFilterTag_14.release();
                        
                      }
                      out.write("');\t\n\t");
 } 
                      out.write("\n\n    ");
 } 
                      // createHTMLStatusInformation reuses the print_info div when it exists and
                      // creates it otherwise, then fills it with localized labels. Errors while
                      // filling are swallowed, and the div is returned either way.
                      out.write("\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"");
                      out.print(refs.convertLiteral("form.detailRfq.title.info"));
                      out.write("\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"");
                      out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                      out.write("\" + rfxName + \"<br>\"\n\t                        + \"");
                      out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                      out.write("\" + eventStatus + \"<br>\"\n\t                        + \"");
                      out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                      out.write("\" + openTime + \"<br>\"\n\t                        + \"");
                      out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                      out.write("\" + endTime + \"<br>\"\n\t                        + \"");
                      out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                      out.write("\" + getCurrentTime() + \"<br>\"\n\t                        + \"");
                      out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                      out.write("\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ");
 // removePrintInfo empties the div only if an RFQ id existed when the page was rendered; otherwise
 // its body is empty.
 if ( refs.userDataContext.getRfqId() != null ) { 
                      out.write("\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ");
 } 
                      // getTimeLeft turns milliseconds until the end into whole seconds, clamps
                      // negatives to 0, and takes off days, hours and minutes in turn. Example:
                      // 90061 seconds leave 1 day, 1 hour, 1 minute and 1 second, shown as "1d 1hr
                      // 1m 1s".
                      out.write("\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(");
                      // Written as the literal true or false. With no end date, showEndtime is
                      // false, the script reads if(true), and getTimeLeft returns "n/a".
                      out.print( !showEndtime );
                      // getCurrentTime shows the server clock as hours:minutes with the minutes
                      // zero-padded, so 9 and 5 give "9:05", followed by the user's
                      // JavaScript-encoded time zone display.
                      out.write(")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '");
                      {
                        // JavaScript-encoded output
                        EncodeForJavaScriptTag encodeFilterTag_15 = new EncodeForJavaScriptTag();
                                    annotationHelper.inject(encodeFilterTag_15);
                                    annotationHelper.doPostConstruct(encodeFilterTag_15);
                        encodeFilterTag_15.setPageContext(pageContext);
                        encodeFilterTag_15.setParent(null);
                        
                        int doStartTag = encodeFilterTag_15.doStartTag();
                        if (doStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          out = pageContext.getOut();
                          if (doStartTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            
                            out = pageContext.pushBody();
                            encodeFilterTag_15.setBodyContent((BodyContent) out);
                            encodeFilterTag_15.doInitBody();
                          }
                          
                          do {
                          out.print(refs.getTimeZoneDisplay());
                          
                          }
                          while (encodeFilterTag_15.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                          if (doStartTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            
                            out = pageContext.popBody();
                          }
                          
                        }
                        if (encodeFilterTag_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(encodeFilterTag_15);
                                encodeFilterTag_15.release();
                          return;
                        }
                        
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(encodeFilterTag_15);
                                encodeFilterTag_15.release();
                        
                      }
                      out.write("';\n}\n\n</script>\n");
        out.write(_jspx_html1);
        
}
}
        out.write(_jspx_html0);
        
// In thermal mode, the script that ThermalEdit builds for these references is appended.
if (refs.isThermalMode()){
        ThermalEdit thermalEdit = new ThermalEdit(refs);
        out.print(thermalEdit.getJavaScript());
        
}
        out.write(_jspx_html0);
        out.write("\n\t");
        out.write(_jspx_html0);
        out.write(_jspx_html0);
        out.write(_jspx_html1);
        
        // The CSRF token script is added only when there is a session service and an HTTP session
        // already exists; getSession(false) checks without creating one. The script adds a hidden
        // hma_code input holding CSRFHelper's code to each form that lacks one.
        if (refs != null && refs.sessionService != null && request.getSession(false) != null) 
        {
        out.write("\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"");
        out.print("hma_code");
        out.write("\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"");
        out.print(CSRFHelper.getInstance().getHMACode(request));
        out.write("\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n");
    }
        out.write(_jspx_html1);
        out.write(_jspx_html1);
        out.write(_jspx_html1);

    } catch( Throwable t ) {
      // A SkipPageException ends the page quietly. Anything else clears the buffered output
      // through the original writer and goes to handlePageException, which uses the error page
      // given when the page context was created.
      if( !(t instanceof SkipPageException)) {
        out = _jspx_out;
        if( out !=null && out.getBufferSize() != 0) out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else {
        if( t instanceof WsSkipPageException )
          ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Releases the page context on every exit, including the returns made inside the try.
      jspFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Assigned in _jspInit and stored on each request's page context as the attribute
   * _jspx_ExpressionFactoryImplObject.
   */
  private ExpressionFactory elExpressionFactory;

  private static ProtectedFunctionMapper functionMapper;

}
