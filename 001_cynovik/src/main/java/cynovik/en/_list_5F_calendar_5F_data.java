/*
 * Serves a page that sets up the user's session context, writes the shared page head, navigation
 * scripts and menu, and prints the calendar data of an RfxCalendarManager between two marker lines
 * in the body. _jspService finds or acquires a SessionService. It sends users without one to a
 * timeout page and users with pending terms or NDA acceptance to logout.jsp, then builds or reuses
 * the request-scoped EPASSReferences before writing output. An inner catch either rethrows a
 * wrapped exception or writes an alert and a redirect to index.jsp, and its finally undoes the
 * request setup and saves a dirty UserDataContext. Optional trailing sections add print-time event
 * details, a thermal-edit script and a hidden hma_code field, while the static logging helpers
 * share one lazily named Logger.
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
import com.fendano.WebInterface.calendar.CalendarManager;
import com.fendano.WebInterface.calendar.RfxCalendarManager;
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Generated servlet for list_calendar_data.jsp
 */

public final class _list_5F_calendar_5F_data extends HttpJspBase
						 implements JspClassInformation
{
	/**
	 * Shared by all instances; it supplies the PageContext at the start of each request and takes
	 * it back in the outer finally of _jspService.
	 */
	private static final JspFactory _jspxFactory = 
	                                JspFactory.getDefaultFactory(); 

	//dependency collection
	private static String[]  _depenInfo = new String[9];
  static { 
      _depenInfo[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
      _depenInfo[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _depenInfo[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _depenInfo[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _depenInfo[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _depenInfo[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _depenInfo[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _depenInfo[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _depenInfo[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  /**
   * Set in _jspInit and used to inject, post-construct and pre-destroy each EncodeForJavaScriptTag
   * the page creates; it is null until _jspInit has run.
   */
  private AnnotationHelper _jspx_iaHelper;

  public String[] getDependants() {
    return _depenInfo;
  }

  //version info
  private static String _jspx_version = new String ("8.5.5.6");
  public String getVersionInformation() {
    return _jspx_version;
  }

  //debug info
  private static boolean _jspx_isDebugClass = false;
  public boolean isDebugClassFile() {
    return _jspx_isDebugClass;
  }

  /**
   * Lets _jspService call _jspInit itself on its first request when the container has not already
   * done so.
   */
  private boolean _jspx_inited = false;

  /**
   * Kept as text so the same constant feeds both the ConfigDefault annotation and
   * Boolean.parseBoolean in the field below.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  /**
   * Read once per instance from configuration; when true, _jspService only records the logger name
   * and the Logger is built on first use by one of the logging helpers.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance()
      .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  /**
   * Static, so one Logger serves every instance of this page; it stays null until initializeLogger
   * runs.
   */
  static Logger jspLogger = null;
  /**
   * Holds the pending name between _jspService and initializeLogger; it is set back to null once
   * the Logger exists, so it is non-null only while a name waits for its first use.
   */
  static String loggerName = null;

  /**
   * Synchronized so concurrent requests build the Logger once; later calls return at once. If it
   * runs before _jspService has stored a name, the Logger is named JSP.unknown and keeps that
   * name, since jspLogger is never reset.
   */
  static synchronized void initializeLogger() {
    if (jspLogger != null) {
      return;
    }
    jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName()
          + " at level " + jspLogger.getLevel());
    }
    // The name is used up; with jspLogger now set, the test in _jspService will not store another
    // one.
    loggerName = null;
  }

  static Logger getLogger() {
    initializeLogger();
    return jspLogger;
  }

  static void trace(Object message) {
    trace(message, null);
  }

  /**
   * The one-argument logging methods all pass a null Throwable to their two-argument form, and
   * each of those reaches logToFacility with the matching log4j Level.
   */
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
   * Every logging helper ends here; the null check skips the synchronized initializeLogger call
   * once the Logger exists.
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
   * Same lazy creation as logToFacility, so a level check made before any message is logged still
   * asks the page's named Logger.
   */
  static boolean isEnabledFor(Level level) {
    if (jspLogger == null) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }

  static boolean stringNotEmpty(String s) {
    return EPASSQPretty.stringNotEmpty(s);
  }

  /**
   * Plain negation of EPASSQPretty.stringNotEmpty, so it gives the opposite answer to
   * stringNotEmpty on null, empty and blank input alike.
   */
  static boolean stringEmpty(String s) {
    return !EPASSQPretty.stringNotEmpty(s);
  }

  static String Q(EPASSReferences ref, Object value) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.Q(value, ref);
  }

  static String UQ(EPASSReferences ref, Object value) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.UQ(value, ref);
  }

  static String TUQ(EPASSReferences ref, Object value) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(value, ref);
  }

  /**
   * Unlike the other TUQ overloads, this one formats with otherRef; the first reference is
   * accepted but not passed on.
   */
  static String TUQ(EPASSReferences ref, Object value, EPASSReferences otherRef)
      throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(value, otherRef);
  }

  static String TUQ(Object value, EPASSReferences ref) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(value, ref);
  }

  /**
   * Calls toString on both arguments, so a null name or value throws NullPointerException.
   */
  static String ALERT(Object name, Object value) {
    return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
  }

  /**
   * Only the exact setting Y for epass.login.popBorder, which defaults to N, adds the background
   * style; color #EEEEEE then gives a STYLE attribute with background-color:#EEEEEE; before the
   * zero margins, and any other setting returns just the margins.
   */
  static String getPopupBodyTagAttribute(String color) {
    if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
      return "STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"";
    }
    return "marginwidth=\"0\" marginheight=\"0\"";
  }

  /**
   * Joins the localized alt text and the topic with one space, so topic Calendar yields that text
   * followed by a space and Calendar.
   */
  static String createHelpAlt(EPASSReferences ref, String topic) throws EPASSApplicationException, RemoteException {
    return ref.convertLiteral("form.head.help.alt.FOR") + " " + topic;
  }

  /**
   * Appends each request parameter to queryString as &name=value, in the order getParameterNames
   * returns them. A parameter named jspAction takes the jspAction argument instead of its request
   * value, so request jspAction=2 with argument 5 appends &jspAction=5. Other values are
   * URL-encoded as UTF-8 and then JavaScript-encoded by ESAPI; names are only JavaScript-encoded.
   * Only the first value of a repeated parameter is used, and with no parameters queryString comes
   * back unchanged.
   */
  public String buildQueryStringFromRequestParams(EPASSReferences ref, String queryString, int jspAction) {
    String result = queryString;
    Enumeration parameterNames = ref.req.getParameterNames();
    while (parameterNames.hasMoreElements()) {
      String name = (String) parameterNames.nextElement();
      if (name.equals("jspAction")) {
        result = result + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + jspAction;
        continue;
      }
      String value = ref.req.getParameter(name);
      try {
        value = URLEncoder.encode(value, "UTF-8");
      } catch (UnsupportedEncodingException e) {
        value = URLEncoder.encode(value);
      }
      result = result + "&" + ESAPI.encoder().encodeForJavaScript(name) + "="
          + ESAPI.encoder().encodeForJavaScript(value);
    }
    return result;
  }

	/**
	 * Both lookups need the servlet config, so this must run after the container initializes the
	 * servlet; _jspService checks _jspx_inited to call it when it has not yet run.
	 */
	public void _jspInit() {

		// Acquire our ExpressionFactory and the annotation helper
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		_jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
_jspx_inited = true;
	}

	/**
	 * Writes the whole page in one pass. Every path out of the outer try, including the early
	 * returns after forwards and tag SKIP_PAGE results, reaches the outer finally that releases
	 * the PageContext.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;
		if (!_jspx_inited) {
		  _jspInit();
		}


		try {

      response.setContentType("text/html");
			// Binds the request to errorpage.jsp for uncaught exceptions, with a session, a
			// 65536-character buffer and auto-flush; the buffer is what lets the outer catch
			// discard partial output before the error page takes over.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					"errorpage.jsp", true, 65536, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;
      // Makes the ExpressionFactory obtained in _jspInit available to EL evaluation during this
      // request.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject",_el_expressionfactory);
		  out.write(text1);
		  out.write(text2);
		  out.write(text3);
		  out.write(text1);
		  out.write(text2);
		  out.write(text2);
		  out.write(text2);
		  out.write(text2);
		  out.write(text2);
		  out.write(text2);
		  out.write(text2);
		  out.write(text2);
		  out.write(text2);
		  out.write(text2);
		  out.write(text2);
		  out.write(text2);
		  out.write(text2);
		  out.write(text2);
		  out.write(text4);
		  out.write(text1);
		  out.write(text2);
		  out.write(text1);
		  out.write(text1);
		  out.write(text2);
		  out.write(text2);
		  out.write(text2);
		  out.write(text1);
		  out.write(text1);


  // Stores the logger name once per class: both fields null means no Logger exists and no name is
  // waiting. For the servlet path /en/list_calendar_data.jsp, the regex /../ removes /en/, any
  // remaining slashes become dots and .jsp is dropped, giving list_calendar_data and later the
  // Logger JSP.list_calendar_data.
  if (jspLogger == null && loggerName == null) {
    loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
    // With lazy construction off, the Logger is built now instead of on the first logging call.
    if (!lazyLoggerConstruction) {
      initializeLogger();
    }
  }

		  out.write(text2);
		  out.write(text1);

	// Request parameters read after this line are decoded as UTF-8, and the content type is set
	// again so the response also declares UTF-8.
	request.setCharacterEncoding ("UTF-8");
	response.setHeader("X-UA-Compatible","IE=EmulateIE7"); //Helps IE 8 interpret document as IE 7

  response.setContentType("text/html; charset=UTF-8");


		  out.write(text1);
		  out.write(text1);
		  out.write(text5);
		  out.write(text2);
		  out.write(text2);

    // object to store state for the tail
    Object objState = null;
    EPASSReferences ref = null;
    boolean bShowMenu = true;

    // set the tracker so we don't have to look it up again
    SessionTracker st = null;

    // object to store thread that polls DB for session info
    Object objPollThread = null;

    System.currentTimeMillis();

    try{
		  out.write(text2);

    EventDuration headEvent = null;
    // Only the first pass through a page of this request starts a timing event; the attribute
    // marks the request, so later pages sharing it do not count it again. The event is ended only
    // on the success path further down.
    if (request.getAttribute("_PAGE_COUNTED_") == null) {
        headEvent = new EventDuration(request.getRequestURI());
    }
    request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);


    // Turns on the assignment cache and tags data-access profiling with the URI and the current
    // time; the inner finally turns both off again.
    AssignmentSetCache.enableCache();
    DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
    // if this is the case we are already logged in - can create ID and Session

    SessionService sessionService = ServletBase.getSessionTracker().getSessionService( request );

    // A null result for the guest parameter counts as false.
    Boolean bGuest = ServletBase.getBooleanParameter( request, "guest" );
    if ( bGuest == null ) {
      bGuest = Boolean.FALSE;
    }

    // No SessionService, but acquire one with guest user login credential
	if ( sessionService == null && bGuest.booleanValue() )
	{
		// Only a request that asks for guest access and has no existing session gets a guest
		// session.
		sessionService = ServiceManager.getSessionManager().acquireGuestSession();
	}


    // Without a session the page stops here: a ROLE_ID equal to SURVEY_ONLY_ROLE goes to
    // timeout_buyersurvey.jsp, everyone else to timedout.jsp. equals is called on the constant, so
    // a missing ROLE_ID just selects timedout.jsp. getSession() creates an HTTP session when none
    // exists.
    if ( sessionService == null ) {
        String timeout_page = "timedout.jsp";
        Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
        if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
      timeout_page = "timeout_buyersurvey.jsp";
    }

  		  out.write(text6);
	pageContext.forward(timeout_page);

		  // Returning still runs the inner finally, which with ref null only clears the audit
		  // context, the assignment cache and the profiling context.
		  return;
    }

    sessionService.getUserContext();

    st = ServletBase.getSessionTracker();
    // The UserDataContext lives in the session tracker under userDataContext; the first request of
    // a session creates one and stores it.
    UserDataContext udc = (UserDataContext)st.getValue(request, "userDataContext");

    debug("Request Parameters: ===============================================================" + request.getRequestURI());
    ServletBase.dumpParameters(request,response);

    if ( udc == null )
    {
        debug("Creating a new userContext! in head");
        udc = new UserDataContext(null);
        st.setValue(request, "userDataContext", udc);
    }
    // update the UI level log stuff in an initialized/guest session
    ref = (EPASSReferences)request.getAttribute("_REQUEST_REF_");

    if(ref == null)
    // initialize or guest
    {

        ref = new EPASSReferences( request, response, sessionService );
    }
    else
    {
        ref.req = request;
        ref.res = response;


    }

    // The context is refreshed from the session and its page count raised on every pass, including
    // passes that reuse an existing ref.
    ref.userDataContext = udc;
    udc.updateInfo(sessionService);
    udc.incPageCount();


    ref.sessionTracker = st;
    ref.getBuyerBranding();
    ref.setRfxSubString();

    // Stored back so later pages of the same request share this ref and its state.
    request.setAttribute("_REQUEST_REF_", ref );

    // guest session: apply the initial language from the URI
    if ( bGuest ) {
      String locale = (String)request.getAttribute( "_EP_LANGURI_INITIAL_LANG_" );
      if ( locale != null ) {
        ref.getLocale().setUserLocales( locale, null, null,null);
      }
    }

// Check for B2B T&C
boolean displayTNC=false;
// The unbraced if governs the whole branding test, so displayTNC becomes true only when the
// session needs T&C, buyer branding is on, and that buyer organization's terms are not yet
// accepted.
if(sessionService.needsTnC() )

    if( ref.getBuyerBranding().isBranding()) {
      displayTNC = (EPASSUiAdminServices.isTermsAndConditionsAccepted(ref,ref.getBuyerBranding().getBuyerOrgKey()))?false:true;
    }

// A pending terms or NDA acceptance sends the user to logout.jsp. The exception is the pages used
// to show or accept them, and logout itself. The tests are substring matches, so any servlet path
// containing one of these fragments passes.
if(displayTNC || sessionService.needsNDA()) {
  boolean letpass=false;
  if(request.getServletPath().indexOf("/detail_nda.jsp")>-1) letpass=true;
  if(request.getServletPath().indexOf("/frame_pop")>-1) letpass=true;
  if(request.getServletPath().indexOf("/detail_terms_of_use")>-1) letpass=true;
  if(request.getServletPath().indexOf("/logout.jsp")>-1) letpass=true;
  if(!letpass) {

		  out.write(text8);
	// The forward ends this page; the return sits inside the inner try, so the inner finally still
	// runs.
	pageContext.forward("logout.jsp");

		  return;
  }
}
    new EPASSToolbarItems(ref);

    ref.convertLiteral("form.head.help.alt");
    ref.encodeURLwUP("support.jsp");
    ref.convertLiteral("form.head.support.alt");

    NavSupport.updateContext(ref);
    // When sendRedirectJS reports true the page returns without writing any head scripts; cleanup
    // still happens in the inner finally.
    if (WrappedRequestHelper.sendRedirectJS(ref)) {
      return;
    }
    request.getParameter("INNER_PAGE");
    // Any INNER_PAGE value held by the session tracker is removed here, so it lasts for at most
    // one page load.
    if (st.getValue(request, "INNER_PAGE") != null) {
      st.removeValue(request, "INNER_PAGE");
    }
    NavSupport.checkShutdownMessage(ref);


    // Binds the audit context to this session for the rest of the request; the inner finally
    // clears it.
    AuditManager.getInstance().initAuditContext(sessionService);


		  // Writes PAGE_HREF, CONTEXT_PATH and DEFAULT as script variables, then the routing
		  // options from NavSupport.
		  out.write(text9);
		  out.print(request.getContextPath());
		  out.write(text10);
		  out.print(ref.convertLiteral("DEFAULT"));
		  out.write(text11);
		  out.print(NavSupport.getJSOptionsForRouting(ref));
		  out.write(text12);
		  out.write(text2);
		  out.write(text13);
		  // Script files under the user's js/ path load here, with the locale strings from
		  // NavSupport written in a script block between them.
		  out.print(ref.getUserPath() + "js/");
		  out.write(text14);
		  out.print(ref.getUserPath() + "js/");
		  out.write(text15);
		  out.print(NavSupport.createLocaleStrings( ref ));
		  out.write(text16);
		  out.print(ref.getUserPath() + "js/");
		  out.write(text17);
		  out.write(text2);
		  out.write(text1);
		  out.write(text2);
		  // Stylesheets and library scripts are all addressed from the context path; the
		  // dojoConfig in text21 and text22 sets the chart renderer order, putting svg first when
		  // Util.isIE is true.
		  out.write(text18);
		  out.print(request.getContextPath());
		  out.write(text19);
		  out.print(request.getContextPath());
		  out.write(text20);
		  out.print(request.getContextPath());
		  out.write(text21);
		  out.print(request.getContextPath());
		  out.write(text22);
		  out.print(request.getContextPath());
		  out.write(text23);
		  out.print(request.getContextPath());
		  out.write(text24);
		  out.print(request.getContextPath());
		  out.write(text25);
		  out.print(request.getContextPath());
		  out.write(text26);
		  out.write(text27);
		  out.write(text2);
 // The keyboard script in text28 is written only outside supplier preview mode and while
 // epass.zissou.enable, which defaults to true, is on.
 if (	!ref.isSupplierPreviewMode() &&
	      	(EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true)) )
	{	  out.write(text2);
		  out.write(text1);
		  out.write(text28);
		  out.write(text2);
	}
		  out.write(text1);
 // In supplier preview mode the page replaces NAV_alert with an empty function and defines
 // doSupplierPreviewMode, which alerts the localized supplier_preview.no_action_msg text.
 if ( ref.isSupplierPreviewMode() ) {
		  out.write(text29);
		  out.print(ref.txt("supplier_preview.no_action_msg"));
		  out.write(text30);
		  }
		  out.write(text2);
		  out.write(text2);
		  out.write(text1);
		  out.write(text1);
		  out.write(text31);
		  out.print(ref.getUserPath() + "js/");
		  out.write(text32);
		  out.print(ref.getUserPath() + "js/");
		  out.write(text33);
		  out.write(text1);
		  out.write(text34);

  // Initialize the calendar data
	 CalendarManager calendarMgr = new RfxCalendarManager(ref);
     calendarMgr.setCalendarData();

		  out.write(text35);
		  out.print( calendarMgr.getAdditionalData() );
		  out.write(text36);
		  out.write(text1);
		  out.write(text2);
		  out.write(text2);
		  out.write(text2);
		  out.write(text2);
		  out.write(text2);
		  out.write(text1);

  if (bShowMenu)
  {
    // The menu markup comes from NavSupport and is built from the same ref state as the head
    // scripts.
    out.println(NavSupport.buildMenu(ref));
  }

		  out.write(text2);

  // set up script commands system

  ref.writeJSCode(out);

      // Ends only the timing event that this pass started.
      if ( headEvent != null ){
          headEvent.endEvent();
      }

      }
      catch(Exception e)
      {
        // Chooses between rethrowing and showing an alert. With
        // epass.tail.showSecurityExceptionInUI off (its default), an EPASSSecurityException and a
        // ref mean no throw. Otherwise, with a ref, the page throws only when the user can still
        // read the current RFQ and item. With ref null, bThrow stays true.
        error("Exception in JSP", e);
        boolean throwWithMessage = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI" ,false);

        boolean bThrow = true;
        boolean wantIndex = true;

        if (!throwWithMessage &&  e instanceof EPASSSecurityException && ref != null)
        {
          bThrow = false;
        }
        else if ( ref != null )
        {
          bThrow = ref.canUserReadCurrentRfqAndItem();
        }

        // The error is recorded on the user's data context whenever one exists, whether or not the
        // page then throws.
        if ( st != null && ref != null )
        {
          ref.userDataContext.setErrorMessage(e,ref);
        }

        if (bThrow)
        {
          error("", e);

          // The wrapped exception leaves through the inner finally to the outer catch, which
          // discards buffered output and hands it to errorpage.jsp through handlePageException.
          throw new EPASSServletException ("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (ref != null ? ref.getQueryString() : "") + "<br>", e);
        }
        else
        {
          // A security exception with the setting off lands here with the notAuthorized text,
          // while any other exception for a user who can no longer read the RFQ gets
          // noLongerApproved.
          ContextSupport.clearContext(ref);

          ref.userDataContext.setJustLoggedIn(true);
          String alertStr;

          if ( e instanceof EPASSSecurityException )
          {
            alertStr = ref.convertLiteral("epass.tail.notAuthorized");
          }
          else
          {
            alertStr = ref.convertLiteral("epass.tail.noLongerApproved");
          }

		  out.write(text37);
	// Writes alertStr inside the alert call through ESAPI's JavaScript encoding tag. The tag is
	// injected and post-constructed, and its body is buffered with pushBody unless it returns
	// EVAL_BODY_INCLUDE. The value is printed once per doAfterBody round and the buffer popped; a
	// SKIP_PAGE result from doEndTag releases the tag and ends the page. Every later tag block in
	// this method follows the same steps.
	EncodeForJavaScriptTag jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(jspx_th_esapi_encodeForJavaScript_2);
	_jspx_iaHelper.doPostConstruct(jspx_th_esapi_encodeForJavaScript_2);
	jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
	jspx_th_esapi_encodeForJavaScript_2.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_2 = jspx_th_esapi_encodeForJavaScript_2.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.SKIP_BODY) {
		JspWriter _jspx_body_out_2 = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) {
			_jspx_body_out_2 = pageContext.pushBody();
			jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) _jspx_body_out_2);
			jspx_th_esapi_encodeForJavaScript_2.doInitBody();
		}
		do {
			_jspx_body_out_2.print(alertStr);
		} while (jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) {
			pageContext.popBody();
		}
	}
	if (jspx_th_esapi_encodeForJavaScript_2.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_iaHelper.doPreDestroy(jspx_th_esapi_encodeForJavaScript_2);
		jspx_th_esapi_encodeForJavaScript_2.release();
		return;
	}
	// Read again because pushBody and popBody swap the writer held by the page context.
	out = pageContext.getOut();
	_jspx_iaHelper.doPreDestroy(jspx_th_esapi_encodeForJavaScript_2);
	jspx_th_esapi_encodeForJavaScript_2.release();
		  out.write(text38);

                // if there has been a severe error, just bring up macro
                if ( wantIndex == false )
                {
		  out.write(text39);
                }
                else
                {
          		  // Sends the top panel to the session-encoded index.jsp URL.
          		  out.write(text40);
		  out.print(ref.encodeURL ("index.jsp"));
		  out.write(text41);
                }

		  // After this alert path the method does not return: it runs the finally and goes on to
		  // the print, thermal and hma_code sections below.
		  out.write(text42);

        }

      }
      finally
      {
        // Runs on every exit from the inner try, including the returns after forwards and
        // redirects, and undoes the audit, cache and profiling setup made at its start.
        AuditManager.getInstance().clearAuditContext();
        AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext(null);
        // Session teardown needs the tracker and a ref with a live session service, so the timeout
        // path skips it.
        if ( st != null && ref != null && ref.sessionService != null ) {
          ref.popAllUDC();       // this actually remove the current
          if (ref != null)
          {
             UILogSupport.getInstance().sendDebug(this.getClass().getName(), ref);
          }
          // Session details go to the session monitor unless AuctionServerSupport excludes this
          // page from the cluster.
          if (  false ==AuctionServerSupport.isPageExcludedFromCluster(request)
            ) {
            SessionMonitorControl.getInstance().sendSessionInfo(ref);

          }
          // The dirty flag is cleared before saving, and the save is timed as a UDC: Saved Session
          // event; a clean context is not written back.
          if ( ref.userDataContext.isDirty() ) {
            ref.userDataContext.setDirty(false);
            final EventDuration endSaveEvent = new EventDuration("UDC: Saved Session");
            st.saveSession(request);
            endSaveEvent.endEvent();
          }
        }
        // Runs even without a session service, so any ref that exists at this point is cleaned up.
        if ( ref != null ) {
          WrappedRequestHelper.switchServerProcessing(ref);
          ref.cleanUp();
        }
      }

	// support to print Rfx and Item information
	if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) &&
		ref.isPrintRfxInfo()) {
		  // Reached only when epass.print.rfx_info, default false, is on and ref.isPrintRfxInfo()
		  // is true; the script hooks addPrintInfo and removePrintInfo to the browser's
		  // before-print and after-print events.
		  out.write(text43);
		  out.write(text1);
		  out.write(text2);
		  out.write(text1);
		  out.write(text44);

  	// Defaults for the print box: empty strings, and an open-ended event whose remaining time
  	// shows n/a.
  	String rfqName 			= "";
  	String rfqStartTime 	= "";
  	String rfqEndTime 		= "";
  	String rfqEndTimeMilis 	= "";
  	String status 			= "";
  	boolean isOpenTime = true;

		  out.write(text45);
			// The RFQ fields are filled, and the body of addPrintInfo written, only outside
			// tutorial mode when the user context has an RFQ id that the business rules allow
			// reading; otherwise addPrintInfo is written with an empty body.
			if (EPASSUiHelpServices.isTutorialMode(ref) == false
				&& ref.userDataContext.getRfqId() != null
				&& EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref,
					new AuctionKeyImpl(
						ref.userDataContext.getRfqId()
					)
				))
			{

				AuctionStruct currentRfq = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());
				if (currentRfq != null) {
					// The name is encoded for HTML because the print box inserts it as markup;
					// the encode tag below adds the JavaScript encoding.
					rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRfq.getName()));
					// Each time is formatted in the user's locale and time zone, with the zone
					// display appended; a null date leaves an empty string.
					rfqStartTime = (currentRfq.getStartDate()==null)?"":(EPASSQPretty.toUQString(currentRfq.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false )+" "+ref.getTimeZoneDisplay());
	                rfqEndTime = (currentRfq.getEndDate()==null)?"":(EPASSQPretty.toUQString(currentRfq.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false )+" "+ref.getTimeZoneDisplay());

	                // A null end date marks the event as open, which makes getTimeLeft return n/a;
	                // rfqEndTimeMilis carries the end date as epoch milliseconds in text for
	                // getTimeLeft to use in the browser.
	                isOpenTime = (currentRfq.getEndDate()==null);
	                rfqEndTimeMilis = (currentRfq.getEndDate()==null)?"":(new Long(currentRfq.getEndDate().getTime())).toString();
                  	// A null status counts as 0, and a paused auction shows PAUSED whatever its
                  	// stored status.
                  	Integer rfqStatusInt = currentRfq.getStatus();

                    int rfqStatus = (rfqStatusInt != null ? rfqStatusInt.intValue() : 0);
                    if (currentRfq.isAuctionPaused())
                        rfqStatus = AuctionStatus.PAUSED;

                    status = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(rfqStatus));

				}

		  // Writes rfqOpenTime and rfqCloseTime as single-quoted script strings, each value passed
		  // through ESAPI JavaScript encoding.
		  out.write(text46);
	EncodeForJavaScriptTag jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(jspx_th_esapi_encodeForJavaScript_3);
	_jspx_iaHelper.doPostConstruct(jspx_th_esapi_encodeForJavaScript_3);
	jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
	jspx_th_esapi_encodeForJavaScript_3.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_3 = jspx_th_esapi_encodeForJavaScript_3.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.SKIP_BODY) {
		JspWriter _jspx_body_out_3 = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE) {
			_jspx_body_out_3 = pageContext.pushBody();
			jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) _jspx_body_out_3);
			jspx_th_esapi_encodeForJavaScript_3.doInitBody();
		}
		do {
			_jspx_body_out_3.print(rfqStartTime);
		} while (jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE) {
			pageContext.popBody();
		}
	}
	if (jspx_th_esapi_encodeForJavaScript_3.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_iaHelper.doPreDestroy(jspx_th_esapi_encodeForJavaScript_3);
		jspx_th_esapi_encodeForJavaScript_3.release();
		return;
	}
	out = pageContext.getOut();
	_jspx_iaHelper.doPreDestroy(jspx_th_esapi_encodeForJavaScript_3);
	jspx_th_esapi_encodeForJavaScript_3.release();
		  out.write(text47);
	EncodeForJavaScriptTag jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(jspx_th_esapi_encodeForJavaScript_4);
	_jspx_iaHelper.doPostConstruct(jspx_th_esapi_encodeForJavaScript_4);
	jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
	jspx_th_esapi_encodeForJavaScript_4.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_4 = jspx_th_esapi_encodeForJavaScript_4.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.SKIP_BODY) {
		JspWriter _jspx_body_out_4 = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) {
			_jspx_body_out_4 = pageContext.pushBody();
			jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) _jspx_body_out_4);
			jspx_th_esapi_encodeForJavaScript_4.doInitBody();
		}
		do {
			_jspx_body_out_4.print(rfqEndTime);
		} while (jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) {
			pageContext.popBody();
		}
	}
	if (jspx_th_esapi_encodeForJavaScript_4.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_iaHelper.doPreDestroy(jspx_th_esapi_encodeForJavaScript_4);
		jspx_th_esapi_encodeForJavaScript_4.release();
		return;
	}
	out = pageContext.getOut();
	_jspx_iaHelper.doPreDestroy(jspx_th_esapi_encodeForJavaScript_4);
	jspx_th_esapi_encodeForJavaScript_4.release();
		  out.write(text48);

		// Without the IS_DHTML attribute, the print box is built by createHTMLStatusInformation
		// with two line breaks as its prefix; with the attribute, createDHTMLStatusInformation
		// also moves the frozen and scrolling table parts down by the box height. Both receive
		// name, status, start, end and end milliseconds in that order, matching the writes below.
		if(ref.getAttribute("IS_DHTML")==null) {

		  out.write(text49);
	EncodeForJavaScriptTag jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(jspx_th_esapi_encodeForJavaScript_5);
	_jspx_iaHelper.doPostConstruct(jspx_th_esapi_encodeForJavaScript_5);
	jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
	jspx_th_esapi_encodeForJavaScript_5.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_5 = jspx_th_esapi_encodeForJavaScript_5.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.SKIP_BODY) {
		JspWriter _jspx_body_out_5 = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE) {
			_jspx_body_out_5 = pageContext.pushBody();
			jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) _jspx_body_out_5);
			jspx_th_esapi_encodeForJavaScript_5.doInitBody();
		}
		do {
			_jspx_body_out_5.print(rfqName);
		} while (jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE) {
			pageContext.popBody();
		}
	}
	if (jspx_th_esapi_encodeForJavaScript_5.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_iaHelper.doPreDestroy(jspx_th_esapi_encodeForJavaScript_5);
		jspx_th_esapi_encodeForJavaScript_5.release();
		return;
	}
	out = pageContext.getOut();
	_jspx_iaHelper.doPreDestroy(jspx_th_esapi_encodeForJavaScript_5);
	jspx_th_esapi_encodeForJavaScript_5.release();
		  out.write(text50);
	EncodeForJavaScriptTag jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(jspx_th_esapi_encodeForJavaScript_6);
	_jspx_iaHelper.doPostConstruct(jspx_th_esapi_encodeForJavaScript_6);
	jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
	jspx_th_esapi_encodeForJavaScript_6.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_6 = jspx_th_esapi_encodeForJavaScript_6.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.SKIP_BODY) {
		JspWriter _jspx_body_out_6 = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) {
			_jspx_body_out_6 = pageContext.pushBody();
			jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) _jspx_body_out_6);
			jspx_th_esapi_encodeForJavaScript_6.doInitBody();
		}
		do {
			_jspx_body_out_6.print(status);
		} while (jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) {
			pageContext.popBody();
		}
	}
	if (jspx_th_esapi_encodeForJavaScript_6.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_iaHelper.doPreDestroy(jspx_th_esapi_encodeForJavaScript_6);
		jspx_th_esapi_encodeForJavaScript_6.release();
		return;
	}
	out = pageContext.getOut();
	_jspx_iaHelper.doPreDestroy(jspx_th_esapi_encodeForJavaScript_6);
	jspx_th_esapi_encodeForJavaScript_6.release();
		  out.write(text50);
	EncodeForJavaScriptTag jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(jspx_th_esapi_encodeForJavaScript_7);
	_jspx_iaHelper.doPostConstruct(jspx_th_esapi_encodeForJavaScript_7);
	jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
	jspx_th_esapi_encodeForJavaScript_7.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_7 = jspx_th_esapi_encodeForJavaScript_7.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.SKIP_BODY) {
		JspWriter _jspx_body_out_7 = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
			_jspx_body_out_7 = pageContext.pushBody();
			jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) _jspx_body_out_7);
			jspx_th_esapi_encodeForJavaScript_7.doInitBody();
		}
		do {
			_jspx_body_out_7.print(rfqStartTime);
		} while (jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
			pageContext.popBody();
		}
	}
	if (jspx_th_esapi_encodeForJavaScript_7.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_iaHelper.doPreDestroy(jspx_th_esapi_encodeForJavaScript_7);
		jspx_th_esapi_encodeForJavaScript_7.release();
		return;
	}
	out = pageContext.getOut();
	_jspx_iaHelper.doPreDestroy(jspx_th_esapi_encodeForJavaScript_7);
	jspx_th_esapi_encodeForJavaScript_7.release();
		  out.write(text50);
	EncodeForJavaScriptTag jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(jspx_th_esapi_encodeForJavaScript_8);
	_jspx_iaHelper.doPostConstruct(jspx_th_esapi_encodeForJavaScript_8);
	jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
	jspx_th_esapi_encodeForJavaScript_8.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_8 = jspx_th_esapi_encodeForJavaScript_8.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.SKIP_BODY) {
		JspWriter _jspx_body_out_8 = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) {
			_jspx_body_out_8 = pageContext.pushBody();
			jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) _jspx_body_out_8);
			jspx_th_esapi_encodeForJavaScript_8.doInitBody();
		}
		do {
			_jspx_body_out_8.print(rfqEndTime);
		} while (jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) {
			pageContext.popBody();
		}
	}
	if (jspx_th_esapi_encodeForJavaScript_8.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_iaHelper.doPreDestroy(jspx_th_esapi_encodeForJavaScript_8);
		jspx_th_esapi_encodeForJavaScript_8.release();
		return;
	}
	out = pageContext.getOut();
	_jspx_iaHelper.doPreDestroy(jspx_th_esapi_encodeForJavaScript_8);
	jspx_th_esapi_encodeForJavaScript_8.release();
		  out.write(text50);
	EncodeForJavaScriptTag jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(jspx_th_esapi_encodeForJavaScript_9);
	_jspx_iaHelper.doPostConstruct(jspx_th_esapi_encodeForJavaScript_9);
	jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
	jspx_th_esapi_encodeForJavaScript_9.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_9 = jspx_th_esapi_encodeForJavaScript_9.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.SKIP_BODY) {
		JspWriter _jspx_body_out_9 = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) {
			_jspx_body_out_9 = pageContext.pushBody();
			jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) _jspx_body_out_9);
			jspx_th_esapi_encodeForJavaScript_9.doInitBody();
		}
		do {
			_jspx_body_out_9.print(rfqEndTimeMilis);
		} while (jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) {
			pageContext.popBody();
		}
	}
	if (jspx_th_esapi_encodeForJavaScript_9.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_iaHelper.doPreDestroy(jspx_th_esapi_encodeForJavaScript_9);
		jspx_th_esapi_encodeForJavaScript_9.release();
		return;
	}
	out = pageContext.getOut();
	_jspx_iaHelper.doPreDestroy(jspx_th_esapi_encodeForJavaScript_9);
	jspx_th_esapi_encodeForJavaScript_9.release();
		out.write(text51);

}else{
		  out.write(text52);
	EncodeForJavaScriptTag jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(jspx_th_esapi_encodeForJavaScript_10);
	_jspx_iaHelper.doPostConstruct(jspx_th_esapi_encodeForJavaScript_10);
	jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
	jspx_th_esapi_encodeForJavaScript_10.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_10 = jspx_th_esapi_encodeForJavaScript_10.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.SKIP_BODY) {
		JspWriter _jspx_body_out_10 = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE) {
			_jspx_body_out_10 = pageContext.pushBody();
			jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) _jspx_body_out_10);
			jspx_th_esapi_encodeForJavaScript_10.doInitBody();
		}
		do {
			_jspx_body_out_10.print(rfqName);
		} while (jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE) {
			pageContext.popBody();
		}
	}
	if (jspx_th_esapi_encodeForJavaScript_10.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_iaHelper.doPreDestroy(jspx_th_esapi_encodeForJavaScript_10);
		jspx_th_esapi_encodeForJavaScript_10.release();
		return;
	}
	out = pageContext.getOut();
	_jspx_iaHelper.doPreDestroy(jspx_th_esapi_encodeForJavaScript_10);
	jspx_th_esapi_encodeForJavaScript_10.release();
		  out.write(text50);
	EncodeForJavaScriptTag jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(jspx_th_esapi_encodeForJavaScript_11);
	_jspx_iaHelper.doPostConstruct(jspx_th_esapi_encodeForJavaScript_11);
	jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
	jspx_th_esapi_encodeForJavaScript_11.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_11 = jspx_th_esapi_encodeForJavaScript_11.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.SKIP_BODY) {
		JspWriter _jspx_body_out_11 = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE) {
			_jspx_body_out_11 = pageContext.pushBody();
			jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) _jspx_body_out_11);
			jspx_th_esapi_encodeForJavaScript_11.doInitBody();
		}
		do {
			_jspx_body_out_11.print(status);
		} while (jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE) {
			pageContext.popBody();
		}
	}
	if (jspx_th_esapi_encodeForJavaScript_11.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_iaHelper.doPreDestroy(jspx_th_esapi_encodeForJavaScript_11);
		jspx_th_esapi_encodeForJavaScript_11.release();
		return;
	}
	out = pageContext.getOut();
	_jspx_iaHelper.doPreDestroy(jspx_th_esapi_encodeForJavaScript_11);
	jspx_th_esapi_encodeForJavaScript_11.release();
		  out.write(text50);
	EncodeForJavaScriptTag jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(jspx_th_esapi_encodeForJavaScript_12);
	_jspx_iaHelper.doPostConstruct(jspx_th_esapi_encodeForJavaScript_12);
	jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
	jspx_th_esapi_encodeForJavaScript_12.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_12 = jspx_th_esapi_encodeForJavaScript_12.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.SKIP_BODY) {
		JspWriter _jspx_body_out_12 = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE) {
			_jspx_body_out_12 = pageContext.pushBody();
			jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent) _jspx_body_out_12);
			jspx_th_esapi_encodeForJavaScript_12.doInitBody();
		}
		do {
			_jspx_body_out_12.print(rfqStartTime);
		} while (jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE) {
			pageContext.popBody();
		}
	}
	if (jspx_th_esapi_encodeForJavaScript_12.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_iaHelper.doPreDestroy(jspx_th_esapi_encodeForJavaScript_12);
		jspx_th_esapi_encodeForJavaScript_12.release();
		return;
	}
	out = pageContext.getOut();
	_jspx_iaHelper.doPreDestroy(jspx_th_esapi_encodeForJavaScript_12);
	jspx_th_esapi_encodeForJavaScript_12.release();
		  out.write(text50);
	EncodeForJavaScriptTag jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(jspx_th_esapi_encodeForJavaScript_13);
	_jspx_iaHelper.doPostConstruct(jspx_th_esapi_encodeForJavaScript_13);
	jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
	jspx_th_esapi_encodeForJavaScript_13.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_13 = jspx_th_esapi_encodeForJavaScript_13.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.SKIP_BODY) {
		JspWriter _jspx_body_out_13 = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE) {
			_jspx_body_out_13 = pageContext.pushBody();
			jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent) _jspx_body_out_13);
			jspx_th_esapi_encodeForJavaScript_13.doInitBody();
		}
		do {
			_jspx_body_out_13.print(rfqEndTime);
		} while (jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE) {
			pageContext.popBody();
		}
	}
	if (jspx_th_esapi_encodeForJavaScript_13.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_iaHelper.doPreDestroy(jspx_th_esapi_encodeForJavaScript_13);
		jspx_th_esapi_encodeForJavaScript_13.release();
		return;
	}
	out = pageContext.getOut();
	_jspx_iaHelper.doPreDestroy(jspx_th_esapi_encodeForJavaScript_13);
	jspx_th_esapi_encodeForJavaScript_13.release();
		  out.write(text50);
	EncodeForJavaScriptTag jspx_th_esapi_encodeForJavaScript_14 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(jspx_th_esapi_encodeForJavaScript_14);
	_jspx_iaHelper.doPostConstruct(jspx_th_esapi_encodeForJavaScript_14);
	jspx_th_esapi_encodeForJavaScript_14.setPageContext(pageContext);
	jspx_th_esapi_encodeForJavaScript_14.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_14 = jspx_th_esapi_encodeForJavaScript_14.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_14 != Tag.SKIP_BODY) {
		JspWriter _jspx_body_out_14 = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJavaScript_14 != Tag.EVAL_BODY_INCLUDE) {
			_jspx_body_out_14 = pageContext.pushBody();
			jspx_th_esapi_encodeForJavaScript_14.setBodyContent((BodyContent) _jspx_body_out_14);
			jspx_th_esapi_encodeForJavaScript_14.doInitBody();
		}
		do {
			_jspx_body_out_14.print(rfqEndTimeMilis);
		} while (jspx_th_esapi_encodeForJavaScript_14.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		if (_jspx_eval_esapi_encodeForJavaScript_14 != Tag.EVAL_BODY_INCLUDE) {
			pageContext.popBody();
		}
	}
	if (jspx_th_esapi_encodeForJavaScript_14.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_iaHelper.doPreDestroy(jspx_th_esapi_encodeForJavaScript_14);
		jspx_th_esapi_encodeForJavaScript_14.release();
		return;
	}
	out = pageContext.getOut();
	_jspx_iaHelper.doPreDestroy(jspx_th_esapi_encodeForJavaScript_14);
	jspx_th_esapi_encodeForJavaScript_14.release();
		  out.write(text53);
 } /* if (isdhtml)...*/

		  out.write(text34);
}
		  // Closes addPrintInfo and defines the box helpers, placing the localized labels for
		  // title, name, status, start, end, current and remaining time into the box markup.
		  out.write(text54);
		  out.print(ref.convertLiteral("form.detailRfq.title.info"));
		  out.write(text55);
		  out.print(ref.convertLiteral("form.wizrfxstart.header.name")  .concat(": "));
		  out.write(text56);
		  out.print(ref.convertLiteral("form.detailRfqCap.header.status")  .concat(" "));
		  out.write(text57);
		  out.print(ref.convertLiteral("form.detailRfqCap.header.start_time") .concat(" "));
		  out.write(text58);
		  out.print(ref.convertLiteral("form.detailRfqCap.header.end_time")    .concat(" "));
		  out.write(text59);
		  out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
		  out.write(text60);
		  out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
		  out.write(text61);
 // removePrintInfo empties the print_info element only when an RFQ id is set; otherwise it is
 // written with an empty body.
 if (ref.userDataContext.getRfqId() != null) { 
		  out.write(text62);
 } 
		  // getTimeLeft counts whole seconds from the server time to the close time, raises
		  // negative values to 0, and takes off days, hours and minutes in turn; 90061 seconds
		  // gives 1d 1hr 1m 1s. The value of isOpenTime is printed into its test, so an open-ended
		  // event returns n/a.
		  out.write(text63);
		  out.print(isOpenTime);
		  out.write(text64);
	// getCurrentTime shows the server hour and zero-padded minutes, such as 9:05, followed by the
	// encoded time zone display.
	EncodeForJavaScriptTag jspx_th_esapi_encodeForJavaScript_15 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(jspx_th_esapi_encodeForJavaScript_15);
	_jspx_iaHelper.doPostConstruct(jspx_th_esapi_encodeForJavaScript_15);
	jspx_th_esapi_encodeForJavaScript_15.setPageContext(pageContext);
	jspx_th_esapi_encodeForJavaScript_15.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_15 = jspx_th_esapi_encodeForJavaScript_15.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_15 != Tag.SKIP_BODY) {
		JspWriter _jspx_body_out_15 = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJavaScript_15 != Tag.EVAL_BODY_INCLUDE) {
			_jspx_body_out_15 = pageContext.pushBody();
			jspx_th_esapi_encodeForJavaScript_15.setBodyContent((BodyContent) _jspx_body_out_15);
			jspx_th_esapi_encodeForJavaScript_15.doInitBody();
		}
		do {
			_jspx_body_out_15.print(ref.getTimeZoneDisplay());
		} while (jspx_th_esapi_encodeForJavaScript_15.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		if (_jspx_eval_esapi_encodeForJavaScript_15 != Tag.EVAL_BODY_INCLUDE) {
			pageContext.popBody();
		}
	}
	if (jspx_th_esapi_encodeForJavaScript_15.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_iaHelper.doPreDestroy(jspx_th_esapi_encodeForJavaScript_15);
		jspx_th_esapi_encodeForJavaScript_15.release();
		return;
	}
	out = pageContext.getOut();
	_jspx_iaHelper.doPreDestroy(jspx_th_esapi_encodeForJavaScript_15);
	jspx_th_esapi_encodeForJavaScript_15.release();
		  out.write(text65);
		  out.write(text2);
	}

		  out.write(text1);
// In thermal mode, the script that ThermalEdit builds from ref is added to the page.
if ( ref.isThermalMode()) {
out.print((new ThermalEdit(ref)).getJavaScript());
}
		  out.write(text1);

// Expose HMA_CODE to all forms on the document
	  out.write(text66);
	  out.write(text1);
	  out.write(text1);
	  out.write(text2);
		// The hidden-field script is written only with a live session service and an existing HTTP
		// session, since getSession(false) does not create one. In the browser it adds a hidden
		// input named hma_code, holding the code from CSRFHelper, to each form that lacks that
		// field.
		if(ref != null && ref.sessionService != null && request.getSession(false) != null) {
		  out.write(text67);
		  out.print("hma_code");
		  out.write(text68);
		  out.print(CSRFHelper.getInstance().getHMACode(request));
		  out.write(text69);
		}
		  out.write(text2);
		  out.write(text2);
  	}
		catch (Throwable t) {
			// SkipPageException ends the page quietly, with a stack trace for WsSkipPageException
			// only when tracing is on. Any other Throwable discards the buffered output, if there
			// is a buffer, and goes to the error page through handlePageException.
			if (!(t instanceof SkipPageException)){
				if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
				{
					_jspx_out.clearBuffer();
				}
				if (pageContext != null) pageContext.handlePageException(t);
			}
			else {
				if (t instanceof WsSkipPageException)
				((WsSkipPageException)t).printStackTraceIfTraceEnabled();
			}
		}
		finally {
			// Runs on every exit, including the early returns, so the page context is always given
			// back to the factory.
			_jspxFactory.releasePageContext(pageContext);
		}
	}
  /**
   * Fixed text written between the dynamic values in _jspService; many pieces open a script string
   * or call whose closing quote or parenthesis is in the next piece, so the write order in
   * _jspService must be kept.
   */
  private static java.lang.String text9 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"";
  private static java.lang.String text31 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='";
  private static java.lang.String text42 = "\n\t\t</script>\n\t\t";
  private static java.lang.String text5 = "\n\n\n";
  private static java.lang.String text68 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"";
  private static java.lang.String text69 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n";
  private static java.lang.String text13 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"";
  private static java.lang.String text22 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"";
  private static java.lang.String text45 = "\nfunction addPrintInfo()\n{\n    ";
  private static java.lang.String text4 = " \n";
  private static java.lang.String text58 = "\" + openTime + \"<br>\"\n\t                        + \"";
  private static java.lang.String text8 = "\n\t\t\t\t";
  private static java.lang.String text57 = "\" + eventStatus + \"<br>\"\n\t                        + \"";
  private static java.lang.String text47 = "';\n\t\tvar rfqCloseTime = '";
  private static java.lang.String text11 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>";
  private static java.lang.String text39 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ";
  private static java.lang.String text66 = "\n\t";
  private static java.lang.String text21 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"";
  private static java.lang.String text41 = "\";\n            ";
  private static java.lang.String text36 = "\nmYvArs_end\n</body>\n</html>\n\n";
  private static java.lang.String text60 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"";
  private static java.lang.String text62 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ";
  private static java.lang.String text23 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"";
  private static java.lang.String text37 = "\n\t\t<script>\n\t\t\talert( \"";
  private static java.lang.String text64 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '";
  private static java.lang.String text63 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(";
  private static java.lang.String text46 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '";
  private static java.lang.String text24 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"";
  private static java.lang.String text25 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"";
  private static java.lang.String text6 = "\n\t\t\t";
  private static java.lang.String text52 = "\n\t\tcreateDHTMLStatusInformation('";
  private static java.lang.String text16 = "</SCRIPT>\n<script language=\"javascript\" src=\"";
  private static java.lang.String text54 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"";
  private static java.lang.String text56 = "\" + rfxName + \"<br>\"\n\t                        + \"";
  private static java.lang.String text18 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"";
  private static java.lang.String text44 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n";
  private static java.lang.String text12 = "</SCRIPT>\n";
  private static java.lang.String text2 = "\n";
  private static java.lang.String text29 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"";
  private static java.lang.String text10 = "\";\nvar DEFAULT = \"";
  private static java.lang.String text38 = "\"  );\n            ";
  private static java.lang.String text15 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>";
  private static java.lang.String text20 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"";
  private static java.lang.String text59 = "\" + endTime + \"<br>\"\n\t                        + \"";
  private static java.lang.String text55 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"";
  private static java.lang.String text67 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"";
  private static java.lang.String text33 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n";
  private static java.lang.String text1 = "\n\n";
  /**
   * resetHiddenFields puts the values from monitoredFields back into a form's matching hidden
   * fields, and removeAllError hands off to clearAllErrors.
   */
  private static java.lang.String text27 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n";
  private static java.lang.String text3 = "\n   ";
  private static java.lang.String text48 = "';\n\n\t";
  private static java.lang.String text40 = "\n\t\t\tNAV_GetTopPanel(top).location = \"";
  private static java.lang.String text61 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ";
  private static java.lang.String text53 = "');\t\n\t";
  private static java.lang.String text34 = "\n\n    ";
  private static java.lang.String text49 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '";
  private static java.lang.String text26 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n";
  private static java.lang.String text51 = "');\n\t";
  private static java.lang.String text43 = "\n        ";
  private static java.lang.String text7 = "\n\t\t";
  private static java.lang.String text50 = "', '";
  private static java.lang.String text30 = "\");\n    }\n</script>\n";
  private static java.lang.String text28 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n";
  private static java.lang.String text17 = "rollover.js\"></script>\n\n";
  private static java.lang.String text14 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"";
  private static java.lang.String text19 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"";
  private static java.lang.String text35 = "\n</html>\n<body >\nmYvArs\n";
  private static java.lang.String text65 = "';\n}\n\n</script>\n";
  private static java.lang.String text32 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"";

  /**
   * Assigned in _jspInit and placed in each request's page context under
   * _jspx_ExpressionFactoryImplObject.
   */
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap = null;

}
