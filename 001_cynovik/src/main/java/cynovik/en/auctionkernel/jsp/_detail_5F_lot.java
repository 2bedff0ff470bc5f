/*
 * Renders the HTML detail page for an auction lot, from a DetailLotBean that an earlier step
 * places in the request attribute "bean". Each request first resolves a session, falling back to a
 * guest session, and forwards to a timeout or logout page when no session exists or terms or NDA
 * acceptance is pending. It then builds or reuses the per-request EPASSReferences object, writes
 * the shared head scripts and styles, emits the lot's client-side field toggling and translation
 * scripts, draws the banner and the bean's form, and finally writes the CSRF hidden-field script.
 * The static logging helpers share one log4j Logger, named from the first request's servlet path.
 * ESAPI encoding tags run through writeEncoded.
 */
package cynovik.en.auctionkernel.jsp;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.melnenix.app.auctionkernel.webClient.model.bean.DetailLotBean;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxItemStruct;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxLotStruct;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.translation.service.impl.TranslationService;
import com.melnenix.framework.translation.util.TranslationUtility;
import com.melnenix.framework.ui.controller.clientInterface.ExceptionHandler;
import com.melnenix.framework.ui.controller.clientInterface.Tail;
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
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;

import javax.el.ExpressionFactory;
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

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

public final class _detail_5F_lot extends HttpJspBase implements JspClassInformation {

  /**
   * One factory shared by every instance; _jspService uses it to obtain and release the page
   * context, and _jspInit uses it to reach the EL application context.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Resources this page depends on, each entry written as path, then a millisecond timestamp, then
   * a readable time, separated by '^'; getDependants returns this array as is.
   */
  private static String[] _jspx_dependants = new String[] {
      "/WEB-INF/c.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018",
      "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018",
      "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
      "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
      "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
      "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
      "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
      "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
      "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
      "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
      "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"};

  /**
   * Set in _jspInit and used by writeEncoded and _jspx_meth_c_if_0 to inject each tag instance and
   * run its post-construct and pre-destroy callbacks, so it must be set before any tag runs.
   */
  private AnnotationHelper annotationHelper;

  private static String _jspx_version = new String("8.5.5.6");
  private static boolean _jspx_debug_class_file = false;
  /**
   * Per-instance flag; _jspService calls _jspInit itself when the container has not already done
   * so, so annotationHelper and the expression factory exist before the first tag is used.
   */
  private boolean _jspx_inited = false;

  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  /**
   * Configuration key read at instance construction; when the property is absent, the string
   * default "true" is parsed and used.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  /**
   * Instance field evaluated once per page instance. When false, the first request builds the
   * logger right away; when true, building waits until the first log call or level check.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance()
      .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  /**
   * Shared by all instances and null until initializeLogger runs; every log helper funnels through
   * it.
   */
  static Logger jspLogger = null;
  // derived from the servlet path on the first request; consumed once the logger is built
  static String loggerName = null;

  /**
   * Set in _jspInit and copied into each request's page context under
   * "_jspx_ExpressionFactoryImplObject".
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Passed as the function mapper to the single EL evaluation in _jspx_meth_c_if_0, whose
   * expression calls no functions, so null is enough there.
   */
  private static ProtectedFunctionMapper _jspx_fnmap = null;

	/**
	 * Returns the shared array itself, so a caller that writes into it changes it for every later
	 * caller.
	 */
	public String[] getDependants() {
		return _jspx_dependants;
	}

    public String getVersionInformation() { 
		return _jspx_version; 
	}
	
	public boolean isDebugClassFile() { 
		return _jspx_debug_class_file; 
	}

  /**
   * Locking on the class means concurrent first requests assign jspLogger only once, and the early
   * return makes repeated calls harmless. The name is "JSP." plus loggerName, or "JSP.unknown"
   * when the servlet path was never recorded, as when a log helper runs before any request.
   */
  static synchronized void initializeLogger() {
    if (jspLogger != null) {
      return;
    }
    jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }
    // Clearing the name after use, together with jspLogger now being non-null, keeps the
    // first-request block in _jspService from computing the name again.
    loggerName = null;
  }

  /**
   * Unlike the level helpers, this always goes through the synchronized initializer, so each call
   * takes the class lock even after the logger exists.
   */
  static Logger getLogger() {
    initializeLogger();
    return jspLogger;
  }

  /**
   * Each single-argument level helper passes a null throwable to its two-argument form, which
   * hands the matching log4j Level to logToFacility.
   */
  static void trace(Object message) {
    trace(message, null);
  }

  static void trace(Object message, Throwable throwable) {
    logToFacility(Level.TRACE, message, throwable);
  }

  static void debug(Object message) {
    debug(message, null);
  }

  static void debug(Object message, Throwable throwable) {
    logToFacility(Level.DEBUG, message, throwable);
  }

  static void info(Object message) {
    info(message, null);
  }

  static void info(Object message, Throwable throwable) {
    logToFacility(Level.INFO, message, throwable);
  }

  static void warn(Object message) {
    warn(message, null);
  }

  static void warn(Object message, Throwable throwable) {
    logToFacility(Level.WARN, message, throwable);
  }

  static void error(Object message) {
    error(message, null);
  }

  static void error(Object message, Throwable throwable) {
    logToFacility(Level.ERROR, message, throwable);
  }

  static void fatal(Object message) {
    fatal(message, null);
  }

  static void fatal(Object message, Throwable throwable) {
    logToFacility(Level.FATAL, message, throwable);
  }

  /**
   * The unlocked null check skips the lock on the common path; initializeLogger checks again under
   * the lock, so two racing callers still end up with the same logger.
   */
  static void logToFacility(Level level, Object message, Throwable throwable) {
    if (jspLogger == null) {
      initializeLogger();
    }
    jspLogger.log(level, message, throwable);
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
   * Lazily builds the logger just like logToFacility, so a level check alone is enough to fix the
   * logger's name.
   */
  static boolean isEnabledFor(Level level) {
    if (jspLogger == null) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }

  /**
   * Both emptiness helpers delegate to EPASSQPretty; stringEmpty is the exact negation of
   * stringNotEmpty, so the two never disagree on any input, null included.
   */
  static boolean stringNotEmpty(String value) {
    return EPASSQPretty.stringNotEmpty(value);
  }

  static boolean stringEmpty(String value) {
    return !EPASSQPretty.stringNotEmpty(value);
  }

  /**
   * Q, UQ and TUQ keep the page's argument order, references first, and swap it for the
   * EPASSQPretty calls, which take the value first.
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

  // only the last references argument is used
  static String TUQ(EPASSReferences references, Object value, EPASSReferences translationReferences)
      throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(value, translationReferences);
  }

  /**
   * Same call as the two-argument form above, with the parameters in the value-first order.
   */
  static String TUQ(Object value, EPASSReferences references) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(value, references);
  }

  /**
   * Calls toString on both arguments, so a null name or value throws NullPointerException. Both
   * are placed into the script text exactly as given.
   */
  static String ALERT(Object name, Object value) {
    return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
  }

  /**
   * Only the exact, case-sensitive value "Y" adds the background style; with the property absent
   * the default "N" applies and only the zero margins are returned. For example, "#FFFFFF" gives
   * STYLE="background-color:#FFFFFF;" followed by the margins.
   */
  static String getPopupBodyTagAttribute(String backgroundColor) {
    if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
      return "STYLE=\"background-color:" + backgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
    }
    return "marginwidth=\"0\" marginheight=\"0\"";
  }

  /**
   * String.valueOf turns a null literal into the text "null". For subject "Lot" the result is the
   * translated help prefix, a space, then "Lot".
   */
  static String createHelpAlt(EPASSReferences references, String subject) throws EPASSApplicationException, RemoteException {
    return String.valueOf(references.convertLiteral("form.head.help.alt.FOR")) + " " + subject;
  }

  /**
   * Appends one "&name=value" pair per request parameter to baseQuery, in the order the request
   * enumerates them. A parameter named jspAction takes the jspAction argument in place of its
   * request value. getParameter returns only the first value of a repeated parameter. For
   * baseQuery "a=1", parameter x="b c" and jspAction=5 with argument 7, the pairs become
   * jspAction=7 and x with value "b+c", the URL-encoded form, before the JavaScript encoding step.
   */
  public String buildQueryStringFromRequestParams(EPASSReferences references, String baseQuery, int jspAction) {
    String query = baseQuery;
    Enumeration parameterNames = references.req.getParameterNames();
    while (parameterNames.hasMoreElements()) {
      String name = (String) parameterNames.nextElement();
      if (name.equals("jspAction")) {
        query = query + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + jspAction;
        continue;
      }
      String value = references.req.getParameter(name);
      try {
        value = URLEncoder.encode(value, "UTF-8");
      } catch (UnsupportedEncodingException e) {
        value = URLEncoder.encode(value);
      }
      query = query + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + ESAPI.encoder().encodeForJavaScript(value);
    }
    return query;
  }

  /**
   * Both objects come from the servlet context, so this needs getServletConfig to be ready; it
   * runs once per instance, before the first tag or EL evaluation.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(
			getServletConfig().getServletContext()
		).getExpressionFactory(); 
		
		annotationHelper = AnnotationHelperManager.
			getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_inited = true;
  }

  /**
   * Renders one request. The outer try releases the page context whatever happens; the inner try
   * starting at 375 routes page-body exceptions to ExceptionHandler, while the CSRF script after
   * it still runs on the normal path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter _jspx_out = null;

    if (!_jspx_inited) {
      _jspInit();
    }
    try {
      response.setContentType("text/html");
      // Arguments are the error page "errorpage.jsp", a session required, a 65536-byte output
      // buffer and autoflush on. The buffer is what lets the later forwards and header changes run
      // after the leading whitespace has been written.
      pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();

      _jspx_out = out;

      // EL evaluation on this page, as in _jspx_meth_c_if_0, looks the expression factory up under
      // this attribute name.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

      out.write("\n\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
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

    //establish the logger for this JSP once, for reuse throughout the page
    if (jspLogger == null && loggerName == null){
       // Example: servlet path "/en/auctionkernel/detail_lot.jsp". The pattern "/../" treats '.'
       // as any character, so it first removes "/en/", giving "auctionkernel/detail_lot.jsp";
       // slashes then become dots and ".jsp" is removed, which yields the logger
       // "JSP.auctionkernel.detail_lot".
       loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
       // With lazy construction off, the logger is built on this first request while loggerName is
       // still set, instead of at the first log call.
       if( !lazyLoggerConstruction )
          initializeLogger();
    }

      out.write("\n");
      out.write("\n\n");

  // The request encoding only affects parameters read after it is set, so it has to come before
  // getBooleanParameter and dumpParameters below read any parameter.
  request.setCharacterEncoding( "UTF-8" );

  response.setHeader("X-UA-Compatible", "IE=EmulateIE7"); 
  // Replaces the plain "text/html" set at 300; it still takes effect because only buffered
  // whitespace has been written and the response is not committed.
  response.setContentType("text/html; charset=UTF-8");

      out.write("\n\n");
      out.write("\n\n");
      out.write("\n\n\n");
      out.write("\n");
      out.write("\n");

	// Declared outside the inner try so the thermal-mode and CSRF code after its catch can still
	// read it; it stays null if the body fails before 425.
	EPASSReferences r = null;
    // Never reassigned on this page, so the image-strip table at 890 is drawn whenever the toolbar
    // block is drawn.
    boolean displayImageDivs = true;
    // Cleared by an INNER_PAGE request parameter or tracker value; it controls both the banner
    // block and its matching closing markup at 937.
    boolean displayToolbar = true;

try {
      out.write("\n");

// The attribute marks the request as counted, so a page reached again within the same request,
// through a forward or include, does not start a second EventDuration.
if( request.getAttribute( "_PAGE_COUNTED_" ) == null ) {
  new EventDuration( request.getRequestURI() );
}
request.setAttribute( "_PAGE_COUNTED_", Boolean.TRUE );

    AssignmentSetCache.enableCache();
    // The profiling context is the request URI, three spaces and the current time, so data access
    // done during this page can be told apart by request.
    DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

    // get session
    SessionService session= ServletBase.getSessionTracker().getSessionService(request);
    Boolean guestSession = ServletBase.getBooleanParameter(request, "guest");
    // getBooleanParameter can return null when the parameter is missing; null becomes FALSE so the
    // unboxing at 392 and 443 cannot throw.
    guestSession = ( guestSession == null ) ? Boolean.FALSE: guestSession;

    // Eligible for a new guest session
    if ( session == null && guestSession ) {
      session = ServiceManager.getSessionManager().acquireGuestSession();
    }

    // With no session the page forwards to timedout.jsp, or to timeout_buyersurvey.jsp when the
    // HTTP session holds the survey-only role id, and writes nothing itself. A missing ROLE_ID
    // attribute is null, which fails the equals test and keeps the default target.
    if (session == null)
    {
      String target = "timedout.jsp";

      //target if survey only role
     	Integer userRole=(Integer)request.getSession().getAttribute("ROLE_ID");
        if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(userRole))
        {
        	target="timeout_buyersurvey.jsp";
        }

      out.write("\n\t\t\t");
      pageContext.forward(target);
      // Returning right after the forward keeps the rest of the page from writing into a response
      // now owned by the target page.
      return;
    }

    session.getUserContext();
    SessionTracker tracker = ServletBase.getSessionTracker();

    // One UserDataContext per user is kept in the session tracker under "userDataContext"; it is
    // created and stored on first use, so later pages reuse the same object and its page count.
    UserDataContext udc = (UserDataContext)tracker.getValue(request,"userDataContext");
    // debug dump all the parameters coming in
    debug("Request Parameters: ===============================================================" + request.getRequestURI());
    ServletBase.dumpParameters(request, response);
    if (udc == null) {
      debug("Creating a new userContext! in " + "head");
      udc = new UserDataContext(null);
      tracker.setValue(request,"userDataContext",udc);
    }

    // The references object is shared through the request attribute "_REQUEST_REF_", so a forward
    // or include in the same request reuses it. Its req and res are rebound to the objects this
    // page received, and it is stored back at 440 for any later page.
    r= (EPASSReferences)request.getAttribute("_REQUEST_REF_");
    if (r == null)
    {
      r= new EPASSReferences(request, response, session);
    } 
    else {
      r.req = request;
      r.res = response;
	}
    r.userDataContext = udc;
    udc.updateInfo(session);
    udc.incPageCount();
    r.sessionTracker = tracker;
    r.getBuyerBranding();
    r.setRfxSubString();
    request.setAttribute("_REQUEST_REF_", r);

    // guest sessions take the initial language from the request
    if (guestSession) {
      String initialLanguage = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
      if (initialLanguage != null) {
        r.getLocale().setUserLocales(initialLanguage, null, null, null);
      }
    }

	//Verify that the TnC are accepted if required by the buyer
	boolean showTnC = false;
	// Terms acceptance is checked only when the session requires it and buyer branding is active,
	// and then against the branded buyer's organisation key.
	if( session.needsTnC() && r.getBuyerBranding().isBranding() ) { 
		showTnC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(r,r.getBuyerBranding().getBuyerOrgKey());
	}

	//Force the user to accept the TnC / NDA before continuing with non-exempt pages
	if( showTnC || session.needsNDA() ) {
                
        // The logout.jsp fragment is among the exemptions, so the forward to logout.jsp below does
        // not send that page back to itself.
        boolean isExempt = false;
        if( request.getServletPath().indexOf("/detail_nda.jsp") > -1 ) {
                isExempt = true;
        }
       if( request.getServletPath().indexOf("/frame_pop")>-1 ) {
   	 	isExempt = true;
       }
   	 if( request.getServletPath().indexOf("/detail_terms_of_use")>-1 ){
   		 isExempt = true;
   	 }
   	 if( request.getServletPath().indexOf("/logout.jsp")>-1 ){
   		 isExempt = true;
   	 } 

		if( !isExempt ) {
      out.write("\n\t\t\t\t");
      // Any page whose servlet path does not contain one of the exempt fragments is sent to logout while
      // terms or NDA acceptance is pending. The match is a plain substring test, so any servlet path
      // containing a fragment is exempt.
      pageContext.forward( "logout.jsp" );
      return;
		}
	}

    new EPASSToolbarItems( r );
    String help_mode = "HELP_AUTODETECT";
    // help_label and help_mode are written, encoded, into the help links and image-map areas of
    // the banner further down.
    String help_label = r.convertLiteral("form.head.help.alt");
    r.encodeURLwUP("support.jsp");
    r.convertLiteral("form.head.support.alt");
    NavSupport.updateContext( r );
    // When sendRedirectJS reports true, the page stops here and writes nothing more.
    if( WrappedRequestHelper.sendRedirectJS(r)) return;
	if( request.getParameter( "INNER_PAGE" ) != null ) {
		displayToolbar = false;
	}
	// The tracker value acts only once: it is removed as soon as it is seen, so only this page
	// loses its toolbar and the next page shows it again.
	if( tracker.getValue( request, "INNER_PAGE") != null ) {
		tracker.removeValue(request, "INNER_PAGE");
		displayToolbar = false;
	}

        // check to see if we got here because the system is being shutdown
        NavSupport.checkShutdownMessage(r);
		// Done before any lot content is rendered, so auditing triggered while the bean's form is
		// built runs with this session's context.
		AuditManager.getInstance().initAuditContext( session );

      // PAGE_HREF, CONTEXT_PATH and DEFAULT become page-wide JavaScript globals for the scripts
      // included after them.
      out.write("\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"");
      out.print(request.getContextPath());
      out.write("\";\nvar DEFAULT = \"");
      out.print( r.convertLiteral("DEFAULT") );
      out.write("\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>");
      out.print( NavSupport.getJSOptionsForRouting(r));
      out.write("</SCRIPT>\n");
      out.write("\n");
      out.write("\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"");
      out.print(r.getUserPath() + "js/");
      out.write("ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"");
      out.print(r.getUserPath() + "js/");
      out.write("dimensions_utility.js\"></SCRIPT>\n<SCRIPT>");
      out.print(NavSupport.createLocaleStrings( r ));
      out.write("</SCRIPT>\n<script language=\"javascript\" src=\"");
      out.print(r.getUserPath() + "js/");
      out.write("rollover.js\"></script>\n\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(request.getContextPath() );
      out.write("/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath() );
      out.write("/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath() );
      out.write("/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"");
      out.print(request.getContextPath() );
      out.write("/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"");
      out.print(request.getContextPath() );
      out.write("/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath() );
      out.write("/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath() );
      out.write("/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath() );
      out.write("/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n");
      out.write("\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n");
      out.write("\n");
 // The keyboard shortcut script is written only outside supplier preview mode and when
 // "epass.zissou.enable" is true, which is also its default when the property is missing.
 if ( ! r.isSupplierPreviewMode() && (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true))
 ){
      out.write("\n");
      out.write("\n\n");
      out.write("\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n");
      out.write("\n");
}
      out.write("\n\n");
 // In supplier preview mode, navigation alerts are turned into no-ops and doSupplierPreviewMode
 // shows the localized no-action message.
 if( r.isSupplierPreviewMode() ) { 
      out.write("\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"");
      out.print(r.txt("supplier_preview.no_action_msg"));
      out.write("\");\n    }\n</script>\n");
}
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n\n");
      out.write("\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(r.getUserPath() + "js/");
      out.write("nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"");
      out.print(r.getUserPath() + "js/");
      out.write("session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n");
      out.write("\n\n");
      out.write("\n\n");

        // A missing "bean" attribute leaves lotBean null; the first method call on it then throws
        // NullPointerException, which the catch at 950 hands to ExceptionHandler.
        DetailLotBean lotBean = (DetailLotBean)request.getAttribute("bean");

        String popupImage = lotBean.getPopupImage();
        
        RFxLotStruct lotStruct = lotBean.getLotStruct();
        // A missing lot struct is replaced with an empty one, so the translation calls and the
        // getName and getDescription calls below still have an object to use.
        if( lotStruct == null )
        	lotStruct = new RFxLotStruct();
        
        boolean defaultLot = lotBean.isDefaultLot();
		boolean supplierItemCategoryApprovalPresent = lotBean.isSupplierItemCategoryApprovalPresent();
		boolean validBidsPresentOnItemsInLot = lotBean.isValidBidsPresentOnItemsInLot();
		
		// comma separated item set names for the "cannot make lot forced" message
		Collection itemSetsInLot = lotBean.getItemSetsInLot();
		StringBuffer itemSets = new StringBuffer();
		for( Iterator itr = itemSetsInLot.iterator();itr.hasNext();) {
			RFxItemStruct itemSet = (RFxItemStruct) itr.next();
			itemSets.append( itemSet.getName() );
			if( itr.hasNext())
				itemSets.append(", ");
		}
		String[] arguments = 
					new String[] { itemSets.toString() };

      out.write("\n\n<html lang=\"");
      // Uses "EN" when the request carries no preferred language code attribute.
      out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
      out.write("\">\n<HEAD>\n\n");
      out.write("\n<TITLE>");
      // Each writeEncoded call returns true only when the encoding tag asks to skip the rest of
      // the page; the page then stops writing.
      if (writeEncoded(pageContext, new EncodeForHTMLTag(), lotBean.getRef().convertLiteral("epass.title")))
        return;
      out.write("</TITLE>\n<link rel=\"stylesheet\" href=\"");
      out.print(request.getContextPath());
      out.write("/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(lotBean.getRef().getUserPath());
      out.write("branding/jsp/branding.jsp\"/>\n");
      out.write("\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(lotBean.getRef().getUserPath() + "js/" + "epass_checkbox.js");
      out.write("'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(lotBean.getRef().getUserPath() + "js/" + "epass_radio.js");
      out.write("'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(lotBean.getRef().getUserPath() + "js/" + "epass_formValidation.js");
      out.write("'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(lotBean.getRef().getUserPath() + "js/" + "epass_text.js");
      out.write("'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(lotBean.getRef().getUserPath() + "js/" + "epass.js");
      out.write("'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(lotBean.getRef().getUserPath() + "js/" + "rollover.js");
      out.write("'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(lotBean.getRef().getUserPath() + "js/" + "dimensions_utility.js");
      out.write("'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(lotBean.getRef().getUserPath() + "js/" + "actionbar.js");
      out.write("'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(lotBean.getRef().getUserPath());
      out.print("js/");
      out.write("epass_tree_util.js");
      out.write("'></SCRIPT>\n");
      out.write("\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(lotBean.getRef().getUserPath() + "js/" + "nav.js");
      out.write("'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(lotBean.getRef().getUserPath());
      out.print("js/");
      out.write("epass_tree_util.js");
      out.write("'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(lotBean.getRef().getUserPath());
      out.print("js/");
      out.write("fixSelectOverlayBug.js");
      out.write("'></SCRIPT>\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/dhtml_lib/js/util/translation.js\"></script>\n<SCRIPT>\nvar NAV_LIST=''\nvar NAV_DEP = '';\n");
      out.print( NavSupport.notifyOfUpdate( "req,"+"req", lotBean.isNotifyOfUpdate() ) ); 
      // defaultLot is printed as the JavaScript literal true or false, so the client branch is
      // fixed when the page is rendered: a default lot always has its fields disabled, and any
      // other lot goes through the forced-lot toggle.
      out.write("\n\nfunction disableFields()\n{\n    if(");
      out.print(defaultLot);
      out.write("){\n        disableFieldsForDefaultLot();\n    } else {\n        toggleForcedLot(true);\n    }\n\n}\n\nfunction disableFieldsForDefaultLot()\n{\n    ");
      out.write("\n    document.");
      out.print(lotBean.getFormName());
      out.write(".");
      out.print(lotBean.getFieldNameIsForcedLot());
      out.write(".disabled=true;\n    document.");
      out.print(lotBean.getFormName());
      out.write(".");
      out.print(lotBean.getFieldNameLotMinChangeType());
      out.write("[0].disabled=true;\n    document.");
      out.print(lotBean.getFormName());
      out.write(".");
      out.print(lotBean.getFieldNameLotMinChangeType());
      out.write("[1].disabled=true;\n    document.");
      out.print(lotBean.getFormName());
      out.write(".");
      out.print(lotBean.getFieldNameLotMinChangeValue());
      out.write(".disabled=true;\n    document.");
      out.print(lotBean.getFormName());
      out.write(".");
      out.print(lotBean.getFieldNameIsBiDirectionalBid());
      out.write(".disabled=true;\n}\n\n");
      // Checking the forced-lot box passes three checks in order: no item sets in the lot, no
      // valid bids on its items, and, only when a supplier approval exists and not at start-up,
      // the user's confirmation. Failing any check unchecks the box and returns false. Passing all
      // of them enables both change-type radios, the change value and the bi-directional box,
      // which is re-checked from the bean. Unchecking disables them, clears the value and its
      // error, and unchecks bi-directional.
      out.write("\n\nfunction toggleForcedLot(isStartUp)\n{\n    if(document.");
      out.print(lotBean.getFormName());
      out.write(".");
      out.print(lotBean.getFieldNameIsForcedLot());
      out.write(".checked){\n        if(");
      // Printed as a literal, so true means the lot has item sets and forcing is always refused.
      out.print(!itemSetsInLot.isEmpty());
      out.write("){\n            alert(\"");
      if (writeEncoded(pageContext, new EncodeForJavaScriptTag(), lotBean.getRef().convertLiteral("form.detailLot.cannot_make_lot_forced_item_sets", arguments)))
        return;
      out.write("\");\n            document.");
      out.print(lotBean.getFormName());
      out.write(".");
      out.print(lotBean.getFieldNameIsForcedLot());
      out.write(".checked=false;\n            return false;\n        }\n        if(");
      out.print(validBidsPresentOnItemsInLot);
      out.write("){\n            alert(\"");
      if (writeEncoded(pageContext, new EncodeForJavaScriptTag(), lotBean.getRef().convertLiteral("form.detailLot.cannot_make_lot_forced")))
        return;
      out.write("\");\n            document.");
      out.print(lotBean.getFormName());
      out.write(".");
      out.print(lotBean.getFieldNameIsForcedLot());
      out.write(".checked=false;\n            return false;\n        }\n        if(");
      out.print(supplierItemCategoryApprovalPresent);
      out.write(" && !isStartUp){\n            if(!confirm(\"");
      if (writeEncoded(pageContext, new EncodeForJavaScriptTag(), lotBean.getRef().convertLiteral("form.detailLot.approval_change_confirmation")))
        return;
      out.write("\")){\n                document.");
      out.print(lotBean.getFormName());
      out.write(".");
      out.print(lotBean.getFieldNameIsForcedLot());
      out.write(".checked=false;\n                return false;\n            }\n        }\n        document.");
      out.print(lotBean.getFormName());
      out.write(".");
      out.print(lotBean.getFieldNameLotMinChangeType());
      out.write("[0].disabled=false;\n        document.");
      out.print(lotBean.getFormName());
      out.write(".");
      out.print(lotBean.getFieldNameLotMinChangeType());
      out.write("[1].disabled=false;\n        document.");
      out.print(lotBean.getFormName());
      out.write(".");
      out.print(lotBean.getFieldNameLotMinChangeValue());
      out.write(".disabled=false;\n        document.");
      out.print(lotBean.getFormName());
      out.write(".");
      out.print(lotBean.getFieldNameIsBiDirectionalBid());
      out.write(".disabled=false;\n        if (");
      out.print(lotBean.isBiDirectionalBid());
      out.write(")\n        document.");
      out.print(lotBean.getFormName());
      out.write(".");
      out.print(lotBean.getFieldNameIsBiDirectionalBid());
      out.write(".checked=true;\n    } else {\n        document.");
      out.print(lotBean.getFormName());
      out.write(".");
      out.print(lotBean.getFieldNameLotMinChangeType());
      out.write("[0].disabled=true;\n        document.");
      out.print(lotBean.getFormName());
      out.write(".");
      out.print(lotBean.getFieldNameLotMinChangeType());
      out.write("[1].disabled=true;\n        document.");
      out.print(lotBean.getFormName());
      out.write(".");
      out.print(lotBean.getFieldNameLotMinChangeValue());
      out.write(".disabled=true;\n        document.");
      out.print(lotBean.getFormName());
      out.write(".");
      out.print(lotBean.getFieldNameIsBiDirectionalBid());
      out.write(".disabled=true;\n        document.");
      out.print(lotBean.getFormName());
      out.write(".");
      out.print(lotBean.getFieldNameIsBiDirectionalBid());
      out.write(".checked=false;\n        document.");
      out.print(lotBean.getFormName());
      out.write(".");
      out.print(lotBean.getFieldNameLotMinChangeValue());
      out.write(".value=\"\";\n        clearError(document.");
      out.print(lotBean.getFormName());
      out.write(".");
      out.print(lotBean.getFieldNameLotMinChangeValue());
      // Sets the hidden jspAction field to the page's action code, then validates; returning false
      // on failed validation cancels the click.
      out.write("); \n    }\n    return true;\n}\n\nfunction onClickNextLot()\n{\n    var frm = document.");
      out.print(lotBean.getFormName());
      out.write(";\n    frm.");
      out.print("jspAction");
      out.write(".value = ");
      out.print(141);
      out.write(";\n    if(!validate(frm))\n    return false;\n}\n\n\tfunction initTranslation(){\n\t\tvar localeIDs = ");
      out.print(TranslationUtility.getInstance().getJSONAvailableLocaleIDs(false));
      out.write(";\n\t\tvar availableLocales = ");
      out.print(TranslationUtility.getInstance().getJSONAvailableLocales(r));
      out.write(";\n\t\t\n\t\t");
      // Runs before getJSONTranslations below, which builds its JSON from the same struct.
      TranslationService.getInstance().loadTranslations(lotStruct); 
      out.write("\n\t\tvar translations = ");
      out.print(TranslationUtility.getInstance().getJSONTranslations(lotStruct));
      out.write(";\n\t\tvar translationEnabled = ");
      // Translation and its button are both enabled only when translation is enabled in
      // configuration and the session is not a supplier session, so the two values always match.
      out.print((TranslationUtility.getInstance().isTranslationEnabled() && !r.sessionService.isSupplierSession()));
      out.write(" ;\n\t\tvar translationButtonEnabled = ");
      out.print((TranslationUtility.getInstance().isTranslationEnabled() && !r.sessionService.isSupplierSession()));
      out.write(";\n\t\tvar currentLocale = '");
      out.print(r.getLocale().getLanguage());
      out.write("';\n\t    var fieldNameNAME = '");
      out.print(lotBean.getFieldNameLotName());
      out.write("';\n\t\tvar fieldNameDESCRIPTION = '");
      out.print(lotBean.getFieldNameLotDesc());
      out.write("';\n\t\tnew TranslationWidget($('[name=' + fieldNameNAME + ']'), localeIDs, availableLocales, translations, translationEnabled, translationButtonEnabled, currentLocale, \"");
      // The lot name goes through ESAPI JavaScript encoding because it sits inside a double-quoted
      // JavaScript string.
      out.print(ESAPI.encoder().encodeForJavaScript(lotStruct.getName()));
      out.write("\",\n\t\t\t\t\"");
      out.print(r.convertLiteral("form.translateButton.tooltip.translate"));
      out.write("\", \"");
      out.print(r.convertLiteral("form.translateButton.tooltip.hide_translate"));
      out.write("\");\n\t\t");
 // only a translation key is handed to the description widget
 String desc = lotStruct.getDescription(); 
		// A plain-text description is handed to the widget as the empty string, so the description
		// widget only ever receives a translation key or nothing.
		if ( !TranslationUtility.isTranslationKey(desc) ){
			desc = "";
		}
      out.write("\n\t\tnew TranslationWidget($('[name=' + fieldNameDESCRIPTION + ']'), localeIDs, availableLocales, translations, translationEnabled, translationButtonEnabled, currentLocale, \"");
      out.print(ESAPI.encoder().encodeForJavaScript(desc));
      out.write("\",\n\t\t\t\t\"");
      out.print(r.convertLiteral("form.translateButton.tooltip.translate"));
      out.write("\", \"");
      out.print(r.convertLiteral("form.translateButton.tooltip.hide_translate"));
      // initTranslation runs on load after init, once the form fields it looks up by name are in
      // the document.
      out.write("\");\n\t}\n\t\n</SCRIPT>\n\n</HEAD>\n<BODY onload=\"init();initTranslation();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n");
      out.write("\r\n\r\n");
      out.write("\r\n");
      out.write("\t\r\n");
      out.write("\r\n");
      out.write("\r\n");
      // Both logo URLs and the session-timeout assets below are built from this configured base.
      // The deploy time is added as the "_" query value, so logo URLs change whenever that value
      // changes.
      String publicBaseUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
      String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();
      out.write("\r\n");
      // Written after each help link in the banner list to separate it from the print link.
      String separatorItem = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";
// The banner, image strip and opening layout table appear only with the toolbar; the closing cells
// at 937 share the same condition, so the table tags stay balanced either way.
if (displayToolbar) {
      out.write("\r\n<script language=\"javascript\" src=\"./");
      out.print("js/");
      out.write("rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"");
      out.print(request.getContextPath());
      out.write("/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(r.getUserPath());
      out.write("branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ");
// With print shown, outside Netscape, the map gets print and help areas; otherwise non-guest users
// get the help area alone, and guests get no area.
if (!r.userDataContext.isNetscape() && r.isPrintIconDisplayed()) {
      out.write("\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"");
      out.print(r.convertLiteral("form.inc_popupTop.button.tooltip.print"));
      out.write("\" title=\"");
      out.print(r.convertLiteral("form.inc_popupTop.button.tooltip.print"));
      out.write("\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '");
      if (writeEncoded(pageContext, new EncodeForHTMLAttributeTag(), help_mode))
        return;
      out.write("'); \" alt=\"");
      if (writeEncoded(pageContext, new EncodeForHTMLAttributeTag(), help_label))
        return;
      out.write("\" title=\"");
      if (writeEncoded(pageContext, new EncodeForHTMLAttributeTag(), help_label))
        return;
      out.write("\">\r\n</map>\r\n");
} else if (!guestSession) { 
      out.write("\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '");
      if (writeEncoded(pageContext, new EncodeForHTMLAttributeTag(), help_mode))
        return;
      out.write("'); blur();\" alt=\"");
      if (writeEncoded(pageContext, new EncodeForHTMLAttributeTag(), help_label))
        return;
      out.write("\" title=\"");
      if (writeEncoded(pageContext, new EncodeForHTMLAttributeTag(), help_label))
        return;
      out.write("\"></map>\r\n");
}
      out.write("\r\n");
// Any value other than Boolean.FALSE, including a missing attribute, shows the banner table.
if (!Boolean.FALSE.equals(r.getAttribute("ShowHelpButton"))) {
      out.write("\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"");
      out.print(publicBaseUrl);
      out.write("/branding_logos/leftHeaderLogo?_=");
      out.print(logosDeployTime);
      out.write("\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t");
      if (writeEncoded(pageContext, new EncodeForHTMLTag(), r.convertLiteral("epass.title.trademark")))
        return;
      out.write("\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ");
      out.write("\r\n\t\t\t          ");
// With the print icon shown, the list may start with a help link, guest or regular, then the print
// link; with it hidden, non-guests get only a help link and guests get nothing.
if (r.isPrintIconDisplayed()) {
      out.write("\r\n\t\t\t          ");
      out.write("\r\n\t\t\t          ");
if (!Boolean.FALSE.equals(r.getAttribute("ShowHelpIcon"))) {
// Guests get the guest help handler; every other session gets the regular one, and both are
// followed by the separator.
if(guestSession){
      out.write("\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"");
      if (writeEncoded(pageContext, new EncodeForHTMLAttributeTag(), help_mode))
        return;
      out.write("\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '");
      if (writeEncoded(pageContext, new EncodeForHTMLAttributeTag(), help_mode))
        return;
      out.write("', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t");
      out.print(r.convertLiteral("form.mainMenu.label.help"));
      out.write("\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t");
      out.print(separatorItem);
      out.write("\r\n\t\t\t          \t\t");
} else { 
      out.write("\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"");
      if (writeEncoded(pageContext, new EncodeForHTMLAttributeTag(), help_mode))
        return;
      out.write("\" onClick=\"javascript:void NAV_PopupHelp( top, '");
      if (writeEncoded(pageContext, new EncodeForHTMLAttributeTag(), help_mode))
        return;
      out.write("', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t");
      out.print( r.convertLiteral("form.mainMenu.label.help") );
      out.write("\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t");
      out.print(separatorItem);
      out.write("\r\n\t\t\t          \t\t");
}
}
      out.write("\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">");
      out.print(r.convertLiteral("form.mainMenu.label.print"));
      out.write("</a></li>\r\n\r\n\t\t\t          ");
} else if (!guestSession) {
      out.write("\r\n\t\t\t          \t<li><a href=\"");
      if (writeEncoded(pageContext, new EncodeForHTMLAttributeTag(), help_mode))
        return;
      out.write("\" onClick=\"javascript:void NAV_PopupHelp( top, '");
      if (writeEncoded(pageContext, new EncodeForHTMLAttributeTag(), help_mode))
        return;
      out.write("', false);return false;\">\r\n\t\t\t\t\t\t\t");
      out.print( r.convertLiteral("form.mainMenu.label.help") );
      out.write("\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ");
}
      out.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"");
      out.print(publicBaseUrl);
      out.write("/branding_logos/corporateLogo?_=");
      out.print(logosDeployTime);
      out.write("\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n");
}
      out.write("\r\n");
// Always true here, so the else branch's line break is never written on this page.
if (displayImageDivs) {
      out.write("\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"");
      if (writeEncoded(pageContext, new EncodeForHTMLAttributeTag(), r.getUserPath()))
        return;
      out.write("img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"");
      if (writeEncoded(pageContext, new EncodeForHTMLAttributeTag(), r.getUserPath()))
        return;
      out.write("img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"");
      if (writeEncoded(pageContext, new EncodeForHTMLAttributeTag(), r.getUserPath()))
        return;
      out.write("img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"");
      // The bean's popup image URL goes in attribute-encoded, like the user-path prefixes around
      // it.
      if (writeEncoded(pageContext, new EncodeForHTMLAttributeTag(), popupImage))
        return;
      out.write("\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"");
      if (writeEncoded(pageContext, new EncodeForHTMLAttributeTag(), r.getUserPath()))
        return;
      out.write("img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n");
} else {
      out.write("\r\n<br/>\r\n");
}
      // Opens the outer layout row whose cell holds the page body; the matching close is the
      // displayToolbar block at 937.
      out.write("\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"");
      if (writeEncoded(pageContext, new EncodeForHTMLAttributeTag(), r.getUserPath()))
        return;
      out.write("img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n");
}
      out.write("\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(publicBaseUrl);
      out.write("/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"");
      out.print(publicBaseUrl);
      out.write("/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"");
      out.print(publicBaseUrl);
      out.write("/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"");
      out.print(publicBaseUrl);
      out.write("/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"");
      out.print(publicBaseUrl);
      // noConflict(true) hands the names $ and jQuery back to the jQuery loaded earlier in the
      // head, so this copy is reached only through jquery183 and the earlier scripts keep their
      // own.
      out.write("/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '");
      out.print(publicBaseUrl);
      out.write("/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n");
      out.write("\n\n<TABLE CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" WIDTH=\"100%\">\n    <TR class=\"POPFORMBODY\">\n    \t");
      // The status row and the form come from the bean as finished HTML and are written without
      // encoding.
      out.print(lotBean.getStatusMessageRow());
      out.write("\n        <TD>");
      out.print(lotBean.buildForm());
      out.write("</TD>\n\t</TR>\n</TABLE>\n\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\t\n");
      out.write("\n\n");
 // Closes the cell and table opened at 910; it is written under the same flag so the two stay
 // paired.
 if ( displayToolbar ) {
      out.write("\n\n\n");
      out.write("\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n");
}
      out.write("\n\n");
      out.write("\n\n</BODY>\n</HTML>\n\n<script type=\"text/javascript\">\n");
      // The conditional tag writes the disableFields() call into this trailing script, after the
      // form exists.
      if (_jspx_meth_c_if_0(pageContext))
        return;
      out.write("\n\n</script>\n\n");
      out.write("\n\n");
      out.write("\n");
      // Tail runs last inside the inner try, after the closing HTML, so any error it throws also
      // goes to ExceptionHandler.
      Tail.getInstance().execute(request, response, out);

  } catch( Exception ex ) {
    // Any Exception in the page body is given to ExceptionHandler rather than the page's error
    // page; handleFinally runs on every path, including the early returns above.
    ExceptionHandler.getInstance().handleException(ex, request, response);
  } finally {
    ExceptionHandler.getInstance().handleFinally(request, response);
  }
	// Runs after the inner try, so a failure before 425 leaves r null here and throws
	// NullPointerException, which the outer catch at 973 handles.
	if (r.isThermalMode())
		out.print(new ThermalEdit(r).getJavaScript());

      out.write("\n\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n\n");
      out.write("\n");
 // The CSRF script is written only with references, a session service and an existing HTTP
 // session; getSession(false) never creates one. The script adds a hidden hma_code input to every
 // form that lacks one, with the code taken from the session.
 if (r != null && r.sessionService != null && request.getSession(false) != null) { 
      out.write("\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"");
      out.print("hma_code");
      out.write("\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"");
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write("\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n");
}
      out.write("\n");
      out.write("\n");
      out.write("\n");
    } catch (Throwable t) {
      // For anything other than a skip-page signal, buffered output is discarded when there is a
      // buffer, and the page context forwards the error to "errorpage.jsp".
      if (!(t instanceof SkipPageException)){
        JspWriter errorOut = _jspx_out;
        if (errorOut != null && errorOut.getBufferSize() != 0)
          errorOut.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
        return;
      }
      // A skip-page signal ends the page quietly; the server's own variant only prints its stack
      // trace when tracing is on.
      if (t instanceof WsSkipPageException)
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      return;
    } finally {
      // Runs on every path, the forward returns included, so the page context and its writer go
      // back to the factory.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  // runs an ESAPI encoding tag whose body is the given value; true means skip the rest of the page
  private boolean writeEncoded(PageContext pageContext, BodyTag tag, String value)
          throws Throwable {
    // Injection and the post-construct callback run before the tag gets its page context, matching
    // the order used for the conditional tag in _jspx_meth_c_if_0.
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    int eval = tag.doStartTag();
    // SKIP_BODY writes no value at all. EVAL_BODY_INCLUDE prints straight to the current writer.
    // Any other result pushes a BodyContent, so the tag receives the raw value and writes its
    // encoded form when it ends.
    if (eval != Tag.SKIP_BODY) {
      JspWriter out = pageContext.getOut();
      if (eval != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        tag.setBodyContent((BodyContent) out);
        tag.doInitBody();
      }
      do {
        // The value is printed once per pass while doAfterBody asks for another; a null value
        // prints the text "null".
        out.print(value);
      } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      // popBody is called only when pushBody was, which restores the writer the rest of the page
      // writes to.
      if (eval != Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    // The tag is destroyed and released on both paths; only a SKIP_PAGE end result makes the
    // caller stop rendering.
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    annotationHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Evaluates the c:if test and writes the disableFields() call when the lot is editable and its
   * advanced fields apply; it returns true only when the tag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_c_if_0(PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    // c:if
    IfTag ifTag = new IfTag();
    annotationHelper.inject(ifTag);
    annotationHelper.doPostConstruct(ifTag);
    ifTag.setPageContext(pageContext);
    ifTag.setParent(null);
    // The EL result is coerced to Boolean; the test is true only when the bean's references are
    // not read-only and the bean reports its advanced lot fields as applicable.
    ifTag.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${!bean.ref.readOnly && bean.isAdvancedLotFldsApplicable}", Boolean.class, pageContext, _jspx_fnmap, false));
    if (ifTag.doStartTag() != Tag.SKIP_BODY) {
      JspWriter out = pageContext.getOut();
      do {
        // With a false test nothing is written, so the form fields stay as the server rendered
        // them and the forced-lot toggling is never run at load time.
        out.write("\n\tdisableFields();\n");
      } while (ifTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    // As in writeEncoded, the pre-destroy callback and release run whichever way doEndTag answers.
    if (ifTag.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(ifTag);
      ifTag.release();
      return true;
    }
    annotationHelper.doPreDestroy(ifTag);
    ifTag.release();
    return false;
  }
}
