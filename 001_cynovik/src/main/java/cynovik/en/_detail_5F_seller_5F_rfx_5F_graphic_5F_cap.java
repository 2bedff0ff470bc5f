/*
 * Serves one HTML page: it checks the caller's session, enforces pending terms or NDA acceptance,
 * and writes a page head of script and stylesheet links, an encoded title, a fixed banner table
 * and an optional navigation menu. _jspService drives everything: it reuses or creates one
 * EPASSReferences per request under the request attribute _REQUEST_REF_, plus a UserDataContext
 * kept in the SessionTracker, and all later output reads from that ref. An inner catch either
 * rethrows a page error as EPASSServletException or writes an alert-and-redirect script. Its
 * finally block clears audit, cache and profiling state and saves a dirty UserDataContext.
 * Print-information script, thermal-edit script and a script that adds an hma_code hidden field to
 * forms are then appended, and a static log4j logger named from the first request's servlet path
 * is shared by all instances.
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Page servlet run through HttpJspBase: the container calls _jspService for each request. The
 * getters below only hand back static values, and getDependants returns the list filled by the
 * static block.
 */
public final class _detail_5F_seller_5F_rfx_5F_graphic_5F_cap extends HttpJspBase
    implements JspClassInformation  {

  /**
   * Shared by every instance. It hands out and takes back each request's PageContext and gives
   * _jspInit the application's EL expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Filled once by the static block. Each entry joins a resource path, a millisecond timestamp and
   * a readable timestamp with '^'. getDependants returns this same array, not a copy.
   */
  private static java.lang.String[] _jspx_dependants ;

  /**
   * Set in _jspInit and used to inject and run lifecycle callbacks on each ESAPI tag handler built
   * while rendering. It is null until _jspInit runs, which _jspService forces on first use.
   */
  private AnnotationHelper ibm_annotation_helper;

  private static java.lang.String _jspVersion = new String("8.5.5.6");

  private static boolean _jspDebugInformation = false;

  static {
     // Nine slots, one per included resource listed below. The size must match the number of
     // assignments, or an index exception is thrown when the class loads.
     _jspx_dependants = new String[9];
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

  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }

  @SuppressWarnings("cast")
  public java.lang.String getVersionInformation() {
    return _detail_5F_seller_5F_rfx_5F_graphic_5F_cap._jspVersion;
  }

  @SuppressWarnings("cast")
  public boolean isDebugClassFile() {
    return _detail_5F_seller_5F_rfx_5F_graphic_5F_cap._jspDebugInformation;
  }

  /**
   * Instance flag set only by _jspInit, so _jspService can run _jspInit itself when the container
   * has not.
   */
  private boolean _jspx_inited = false;

  /**
   * String form of the default for the lazy-logger switch, parsed with Boolean.parseBoolean when
   * the field below is built.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  /**
   * Configuration key for lazy logger construction. The annotations record its property file,
   * boolean type, default and description for configuration tooling; the code reads the value
   * through EPASSConfig.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  /**
   * Read once per instance at construction, falling back to true when the key is absent. When
   * false, _jspService builds the logger as soon as it has worked out loggerName; when true,
   * building waits for the first log call or level check.
   */
  boolean lazyLoggerConstruction = 
    EPASSConfig.getInstance().getBooleanParameter(
      LAZY_LOGGER_CONSTRUCTION, 
      Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  /**
   * Shared by all instances. It stays null until initializeLogger runs, and once set it is never
   * replaced, because initializeLogger returns early when it is non-null.
   */
  static org.apache.log4j.Logger jspLogger = null;

  /**
   * Logger name suffix taken from a request's servlet path. _jspService sets it only while both it
   * and jspLogger are null, and initializeLogger clears it once the logger exists.
   */
  static java.lang.String loggerName = null;

  /**
   * Synchronized on the class, so concurrent first calls build only one logger, and later callers
   * return at the null check. If loggerName is still null, for example when a log call comes
   * before any request has set it, the logger is named JSP.unknown.
   */
  synchronized static void initializeLogger() {
    if (jspLogger != null) return;
    jspLogger = org.apache.log4j.Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
    // The debug line is built only when debug is enabled, so the string concatenation costs
    // nothing otherwise.
    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }
    // Clearing the name after jspLogger is set leaves _jspService's check false from then on,
    // because that check needs both to be null.
    loggerName = null;
  }

  /**
   * Returns the shared logger, building it first if no earlier call has.
   */
  static org.apache.log4j.Logger getLogger() {
    if (jspLogger == null) {
      initializeLogger();
    }
    return jspLogger;
  }

  /**
   * Each level helper below sends the message to logToFacility with the matching log4j level,
   * passing a null throwable when none is given.
   */
  static void trace(Object message) {
    trace(message, null);
  }

  static void trace(Object message, Throwable t) {
    logToFacility(org.apache.log4j.Level.TRACE, message, t);
  }

  static void debug(Object message) {
    debug(message, null);
  }

  static void debug(Object message, Throwable t) {
    logToFacility(org.apache.log4j.Level.DEBUG, message, t);
  }

  static void info(Object message) {
    info(message, null);
  }

  static void info(Object message, Throwable t) {
    logToFacility(org.apache.log4j.Level.INFO, message, t);
  }

  static void warn(Object message) {
    warn(message, null);
  }

  static void warn(Object message, Throwable t) {
    logToFacility(org.apache.log4j.Level.WARN, message, t);
  }

  static void error(Object message) {
    error(message, null);
  }

  static void error(Object message, Throwable t) {
    logToFacility(org.apache.log4j.Level.ERROR, message, t);
  }

  static void fatal(Object message) {
    fatal(message, null);
  }

  static void fatal(Object message, Throwable t) {
    logToFacility(org.apache.log4j.Level.FATAL, message, t);
  }

  /**
   * Builds the logger before first use, so log calls made before a request has set loggerName
   * still work, under JSP.unknown. The level and optional throwable go to log4j unchanged.
   */
  static void logToFacility(org.apache.log4j.Level level, 
                            Object message, 
                            Throwable t) {
    if (jspLogger == null) {
      initializeLogger();
    }
    jspLogger.log(level, message, t);
  }

  /**
   * Level checks also build the logger, so an isDebugEnabled call alone can fix the logger's name
   * if it comes before any request sets loggerName.
   */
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
   * Shared by the three checks above. It builds the logger lazily, then asks log4j whether the
   * given level is enabled for it.
   */
  static boolean isEnabledFor(org.apache.log4j.Level level) {
    if (jspLogger == null) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }

  /**
   * Both emptiness checks defer to EPASSQPretty.stringNotEmpty. stringEmpty is its exact negation,
   * so the two always disagree for the same input.
   */
  static boolean stringNotEmpty(java.lang.String str) {
    return EPASSQPretty.stringNotEmpty(str);
  }

  static boolean stringEmpty(java.lang.String str) {
    return !EPASSQPretty.stringNotEmpty(str);
  }

  /**
   * These formatting wrappers take (ref, value) and call EPASSQPretty with the (value, ref) order
   * it expects. Failures arrive as EPASSApplicationException or RemoteException.
   */
  static java.lang.String Q(EPASSReferences ref, Object o) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.Q(o, ref);
  }

  static java.lang.String UQ(EPASSReferences ref, Object o) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.UQ(o, ref);
  }

  static java.lang.String TUQ(EPASSReferences ref, Object o) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(o, ref);
  }

  /**
   * This overload formats with refL only. The ref argument is accepted but not passed on.
   */
  static java.lang.String TUQ(EPASSReferences ref, Object o, EPASSReferences refL) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(o, refL);
  }

  static java.lang.String TUQ(Object o, EPASSReferences ref) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(o, ref);
  }

  /**
   * Builds a script tag showing "header = message" in a browser alert, with no encoding of either
   * value. For example, ALERT("id", 5) returns <script>alert('id = 5');</script>. A null argument
   * throws NullPointerException from toString.
   */
  static java.lang.String ALERT(Object header, Object message) {
    java.lang.String alert = "<script>alert('";
    alert = alert + header.toString();
    alert = alert + " = ";
    alert = alert + message.toString();
    alert = alert + "');</script>";
    return alert;
  }

  /**
   * The background-colour style is added only when config epass.login.popBorder is exactly "Y"
   * (default "N"). Margins are set to zero in both cases.
   */
  static java.lang.String getPopupBodyTagAttribute(java.lang.String color){
      if(EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
        return "STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"";
      }
      else {
          return "marginwidth=\"0\" marginheight=\"0\"";
      }
  }
  /**
   * @return alt attribute for the help icon.
   */
  static java.lang.String createHelpAlt(EPASSReferences ref, java.lang.String key) throws EPASSApplicationException, RemoteException {
      // The localized prefix and the key are joined with one space; for example, a prefix P and
      // key Bids give "P Bids".
      java.lang.String msg = ref.convertLiteral("form.head.help.alt.FOR");
      return msg + " " + key;
  }
  
  /**
   * Builds a page QueryString from all of the request parameters for this page.
   * Override the value of the jspAction parameter with the specified value.
   * @param ref The EPASSReferences object for this page.
   * @param initialString The initial querystring to which the other request parameters should be appended.
   * @param action The page action to which the jspAction parameter should be set.
   */
  public java.lang.String buildQueryStringFromRequestParams( EPASSReferences ref, java.lang.String initialString, int action ){
      
    // Appends "&name=value" for every request parameter in the container's enumeration order, with
    // no separator added before the first pair, so initialString must already end where an & may
    // follow. Names and values pass through ESAPI JavaScript encoding, so the result is meant to
    // sit inside script text.
    java.lang.String queryString = initialString;
    for( Enumeration e = ref.req.getParameterNames(); e.hasMoreElements(); ){
      java.lang.String paramName = (java.lang.String)e.nextElement();
      // jspAction keeps its place in the string, but its value always becomes the action argument;
      // the original request value is never read.
      if( paramName.equals( "jspAction" ) )
        queryString += ( "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + action );
      else{
        // getParameter returns only the first value, so a parameter sent several times adds a
        // single pair.
        java.lang.String paramValue = ref.req.getParameter( paramName );
        try{
          // URL-encodes in UTF-8 first. The catch uses the platform-default overload and is
          // reached only if the runtime rejects the UTF-8 name.
          paramValue = URLEncoder.encode( paramValue, "UTF-8" );
        } catch( UnsupportedEncodingException ex ){
          paramValue = URLEncoder.encode( paramValue );
        }
        // The value has been URL-encoded and is now JavaScript-encoded as well, so a caller
        // reading it back must undo both steps in reverse order.
        queryString += ( "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + ESAPI.encoder().encodeForJavaScript(paramValue) );
      }
    }
    return queryString;
  }

  /**
   * Set in _jspInit and put into every page context under _jspx_ExpressionFactoryImplObject.
   */
  private ExpressionFactory _el_expressionfactory;

  private static ProtectedFunctionMapper _jsp_functionmap = null;

  /**
   * Gets the EL expression factory and the annotation helper from the servlet context, then sets
   * the flag. It needs getServletConfig, so it only works after the container has configured the
   * servlet.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    ibm_annotation_helper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_inited = true;
  }

  /**
   * Handles one request. The outer try sends every Throwable except SkipPageException to the error
   * page, and the outer finally always releases the page context. The inner try holds the page
   * body, and its finally does the per-request cleanup.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    // Covers a container that did not call _jspInit. Without it, ibm_annotation_helper would be
    // null when the first ESAPI tag is built.
    if (!_jspx_inited) {
      _jspInit();
    }


    try {
      response.setContentType("text/html");

      // The page context uses errorpage.jsp for errors, joins the HTTP session, and buffers 65536
      // bytes with auto-flush. Output that is still buffered can be discarded, which lets the
      // forwards below replace what was already written.
      pageContext = _jspxFactory.getPageContext(this, request, response,
    			"errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      pageContext.setAttribute( "_jspx_ExpressionFactoryImplObject", _el_expressionfactory );


      out.write("\n\n");
      out.write("\n\n");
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

							// Only a request that finds neither a logger nor a pending name picks
							// the name. The regex "/../" removes the first slash, any two
							// characters and a slash. For example,
							// /en/detail_seller_rfx_graphic_cap.jsp loses "/en/", has its
							// remaining slashes turned into dots and drops ".jsp", giving
							// detail_seller_rfx_graphic_cap.
							if( jspLogger == null && loggerName == null )
							{
								loggerName = request.getServletPath().replaceFirst( "/../", "" ).replaceAll( "/", "." ).replaceAll( "\\.jsp", "" );

								// With eager construction, the logger is built now under that
								// name; otherwise the name waits in loggerName until the first log
								// call.
								if( ! lazyLoggerConstruction )
								{
									initializeLogger();
								}
							}
						
      out.write("\n");
      out.write("\n\n");

		// The request encoding is set before any parameter is read below, so parameters decode as
		// UTF-8. The second content type replaces the plain text/html set at the start.
		request.setCharacterEncoding("UTF-8");
		response.setHeader("X-UA-Compatible","IE=EmulateIE7");
		response.setContentType("text/html; charset=UTF-8");
	
      out.write("\n\n");
      out.write("\n\n");
      out.write("\n\n\n");
      out.write("\n");
      out.write("\n");


	// Declared outside the inner try so its catch and finally can use them. ref and st stay null
	// if a failure or forward comes before they are set, and the cleanup code checks for that.
	// showMenu is never changed below, so the menu is always written.
	EPASSReferences ref = null;
	boolean showMenu = true;
	SessionTracker st = null;
	Thread globalThread = null;

	long pageStartTime = System.currentTimeMillis();
	
    try
    {
      out.write("\n");

  // A timer is started only on the first pass through a request. _PAGE_COUNTED_ marks the request,
  // so any later pass over the same request leaves ed null and does not time it again.
  EventDuration ed = null;
  if (request.getAttribute("_PAGE_COUNTED_") == null) {
    ed = new EventDuration(request.getRequestURI());
  }

  request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

  // Turns on the assignment cache and labels data-access profiling with the URI and current time.
  // The inner finally turns both off, so every exit after this point, including the forwards and
  // returns below, must stay inside that try.
  AssignmentSetCache.enableCache();
  DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

	//Get SessionService from SessionTracker
    SessionService sessionService = ServletBase.getSessionTracker().getSessionService( request );
	
    // A missing or unparseable guest parameter counts as false. A guest session is acquired only
    // when the tracker found no session and guest is true.
    Boolean GuestParam = ServletBase.getBooleanParameter(request, "guest");
    if (GuestParam == null) GuestParam = Boolean.FALSE;
	
	if (sessionService == null && GuestParam.booleanValue()) {
	    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
	}

	// With no session, the request is forwarded to timedout.jsp, or to timeout_buyersurvey.jsp
	// when the HTTP session's ROLE_ID equals the survey-only role. The return still runs the inner
	// finally, where st and ref are null, so only the audit, cache and profiling resets happen.
	if( sessionService == null)
    {
		String forward = "timedout.jsp";
		
		Integer role = (Integer) request.getSession().getAttribute("ROLE_ID");
		if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(role))
			forward = "timeout_buyersurvey.jsp";

      out.write("\n\t\t\t");
      pageContext.forward(forward);
      return;
	}

    sessionService.getUserContext();


	// Get hold of incoming user request data context
	st = ServletBase.getSessionTracker(); 
	
	// The per-session UserDataContext is stored in the tracker under userDataContext. The first
	// request of a session creates an empty one and stores it, so later pages reuse the same
	// object.
	UserDataContext udc = (UserDataContext) st.getValue(request, "userDataContext");

		// Runs on every request: it logs the URI and dumps all parameters through ServletBase. The
		// message string is built even when debug is off, because debug itself decides whether to
		// log.
		debug( "Request Parameters: ===============================================================" + request.getRequestURI() );
		ServletBase.dumpParameters( request, response );

		// Lets's create UserDataContext object first time around
		if( udc == null )
		{
            debug("Creating a new userContext! in head");
			udc = new UserDataContext(null);
			st.setValue(request, "userDataContext", udc);
		}
		
		// If REQUEST REF has not been set create a new one for this request
        
		ref = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
		// A single EPASSReferences serves every pass over this request through the _REQUEST_REF_
		// attribute. Only a missing one is built from this pass's request, response and session
		// service.
		if( ref == null )
		{
			ref = new EPASSReferences(request, response, sessionService);
		}
		else
		{
		    // Reasign request-response because they could have changed!
		    ref.req = request;
		    ref.res = response;
		}
		// Reset request specific udc & REF parms 
		ref.userDataContext = udc;
		// These fields are refreshed on every pass: the UDC is updated from the session service
		// and its page count goes up by one. Branding and the RFX substring are loaded before the
		// ref is published back to the request.
		udc.updateInfo( sessionService );
		udc.incPageCount();
		ref.sessionTracker = st;
		ref.getBuyerBranding();
        ref.setRfxSubString();
		
		// Stored after setup, so any later pass over this request finds a fully prepared ref.
		request.setAttribute("_REQUEST_REF_", ref);
		
		//if applicable, initialize the locale
		
		if(GuestParam.booleanValue())
	      {
	        // For guest sessions only, a language stored earlier in this request under
	        // _EP_LANGURI_INITIAL_LANG_ becomes the user locale. The other three locale arguments
	        // are passed as null.
	        String language_preference_initial = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
	        if (language_preference_initial != null)
	          ref.getLocale().setUserLocales(language_preference_initial, null, null, null);
	      }
		
 
	// Terms count as pending only when the session needs them, the buyer is branded, and that
	// buyer organisation's terms have not been accepted. An NDA need is checked separately below.
	boolean checkTCAccept = false;
	if (sessionService.needsTnC()) {
		if( ref.getBuyerBranding().isBranding() && !EPASSUiAdminServices.isTermsAndConditionsAccepted(ref,ref.getBuyerBranding().getBuyerOrgKey()))
			checkTCAccept = true;
		
	} 

	// While terms or an NDA are pending, only the NDA page, pop-up frames, terms of use and logout
	// may render. Any other page forwards to logout.jsp. These are substring matches on the servlet path,
	// so any path containing one of these fragments passes.
	if (checkTCAccept || sessionService.needsNDA()) {
		// gotoNda means this page may keep rendering; it does not send anyone to the NDA page.
		boolean gotoNda=false;	
		if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
		    gotoNda = true;
		}
		
		if (request.getServletPath().indexOf("/frame_pop") > -1) {
			gotoNda = true;
		}	
	  if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) { //Allow terms of use
			gotoNda = true;
		}
	  if (request.getServletPath().indexOf("/logout.jsp") > -1) { 
			gotoNda = true;
		}	
		// The forward discards the buffered output. The return still runs the inner finally, so a
		// dirty UDC is saved before logout.jsp renders.
		if (!gotoNda) {
      out.write("\n\t\t\t\t");
      pageContext.forward("logout.jsp");
      return;
    }
  }

  EPASSToolbarItems toolbar = new EPASSToolbarItems(ref);

	String sHelpAlt = ref.convertLiteral("form.head.help.alt");
	String sSupportHref = ref.encodeURLwUP("support.jsp");
	String sSupportAlt = ref.convertLiteral("form.head.support.alt");

// NavSupport may answer with a JavaScript redirect; when sendRedirectJS returns true, rendering
// stops here and the inner finally still cleans up.
NavSupport.updateContext(ref);
if (WrappedRequestHelper.sendRedirectJS(ref) == true) return;

   // Remove any stored INNER_PAGE value
   request.getParameter( "INNER_PAGE" );
   if (st.getValue(request, "INNER_PAGE") != null)
      st.removeValue(request, "INNER_PAGE");

   NavSupport.checkShutdownMessage(ref);

// The audit context is bound to this session for the rest of the request, and the inner finally
// clears it again.
AuditManager auditManager = AuditManager.getInstance();
auditManager.initAuditContext(sessionService);

      // PAGE_HREF, CONTEXT_PATH and DEFAULT become global script variables for the scripts loaded
      // below. The context path and the localized literal are written straight into double-quoted
      // JavaScript strings.
      out.write("\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"");
      out.print(request.getContextPath());
      out.write("\";\nvar DEFAULT = \"");
      out.print(ref.convertLiteral("DEFAULT"));
      out.write("\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>");
      out.print(NavSupport.getJSOptionsForRouting(ref));
      out.write("</SCRIPT>\n");
      out.write("\n");
      // These script URLs are built from ref's user path plus js/, so they follow the path ref
      // returns for this user.
      out.write("\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"");
      out.print(ref.getUserPath() + "js/" );
      out.write("ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"");
      out.print(ref.getUserPath() + "js/" );
      out.write("dimensions_utility.js\"></SCRIPT>\n<SCRIPT>");
      out.print(NavSupport.createLocaleStrings(ref));
      out.write("</SCRIPT>\n<script language=\"javascript\" src=\"");
      out.print(ref.getUserPath() + "js/" );
      out.write("rollover.js\"></script>\n\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      // Library assets use the request context path instead of the user path.
      out.write("\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(request.getContextPath());
      out.write("/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      // dojoConfig must be defined before dojo.js loads at the next print. chartRenderType tries
      // canvas first, except on IE, where svg comes first.
      out.write("/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"");
      out.print(request.getContextPath());
      out.write("/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"");
      out.print(request.getContextPath());
      out.write("/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n");
      out.write("\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n");
      out.write("\n");
 // The keyboard-shortcut script is written only outside supplier preview mode and while config
 // epass.zissou.enable is true (default true). It registers keypress and keydown handlers that
 // call top.Zissou.show.
 if( ! ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true )) { 
      out.write("\n");
      out.write("\n\n");
      out.write("\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n");
      out.write("\n");
 } 
      out.write("\n\n");

	// In supplier preview mode, NAV_alert is replaced by a no-op, and doSupplierPreviewMode shows
	// the localized no-action message in an alert.
	if (ref.isSupplierPreviewMode())
	{
  
      out.write("\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"");
      out.print(ref.txt("supplier_preview.no_action_msg"));
      out.write("\");\n    }\n</script>\n");

	}

      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n\n");
      out.write("\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(ref.getUserPath() + "js/" );
      out.write("nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"");
      out.print(ref.getUserPath() + "js/" );
      out.write("session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n");
      out.write("\n\n");
      out.write("\n\n<html lang=\"");
      // The html lang value comes from the request attribute PREFERRED_LANGUAGE_CODE and defaults
      // to EN when that attribute is absent.
      out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE")!=null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
      out.write("\">\n<head>\n<meta http-equiv=\"Content-Language\" content=\"en-us\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=windows-1252\">\n<link rel=\"stylesheet\" href=\"");
      out.print(request.getContextPath());
      out.write("/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(ref.getUserPath());
      out.write("branding/jsp/branding.jsp\"/>\n<TITLE>");
      //  esapi:encodeForHTML
      EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
      ibm_annotation_helper.inject(titleTag);
      ibm_annotation_helper.doPostConstruct(titleTag);
      titleTag.setPageContext(pageContext);
      titleTag.setParent(null);
      int titleEval = titleTag.doStartTag();
      // SKIP_BODY leaves the title empty; any other result writes the literal at least once.
      if (titleEval != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        // Buffering into a pushed BodyContent lets the tag encode the text before it reaches the
        // page. With EVAL_BODY_INCLUDE, the text goes straight to the page writer.
        if (titleEval != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          titleTag.setBodyContent((BodyContent) out);
          titleTag.doInitBody();
        }
        do {
          out.print(ref.convertLiteral("epass.title"));
        } while (titleTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        // popBody restores the enclosing writer. Without it, all later output would land in the
        // tag's buffer.
        if (titleEval != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      // SKIP_PAGE ends the request once the tag is released. The return passes through the inner
      // finally.
      if (titleTag.doEndTag() == Tag.SKIP_PAGE) {
        ibm_annotation_helper.doPreDestroy(titleTag);
        titleTag.release();
        return;
      }
      // out is fetched again because pushBody and popBody changed the writer the page context
      // holds.
      out = pageContext.getOut();
      ibm_annotation_helper.doPreDestroy(titleTag);
      titleTag.release();
      out.write("</TITLE>\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(ref.getUserPath() + "js/" + "epass_checkbox.js");
      out.write("'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(ref.getUserPath() + "js/" + "epass_formValidation.js");
      out.write("'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(ref.getUserPath() + "js/" + "dimensions_utility.js");
      out.write("'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(ref.getUserPath() + "js/" + "actionbar.js");
      out.write("'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(ref.getUserPath() + "js/" );
      out.write("rollover.js'></SCRIPT>\n");
      out.write("\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(ref.getUserPath() + "js/" + "nav.js");
      out.write("'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(ref.getUserPath() + "js/" + "listSearch.js");
      // Fixed banner: a spacer image, a 620-pixel title image and an empty span with id resizer,
      // followed by a row holding a spacer.
      out.write("'></SCRIPT>\n\n</head>\n\n<body background=\"img/main_grnlines_bak.gif\">\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr>\n\t<td height=\"56\"> \n    \t<center>\n        <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" height=\"50\" width=\"100%\">\n        <tr> \n            <img src=\"img/blank.gif\" width=\"40\" height=\"20\">");
      out.write("\n            <td width=\"620\" valign=\"bottom\"><img src=\"img/title/rfqs/bids_view_rfx.gif\"  width=\"620\" height=\"45\">\n\t\t\t</td>\n            <td align=\"right\"><span id='resizer'>&nbsp;</span>\n\t\t\t</td>\n        </tr>\n        </table>\n      \t</center>\n    </td>\n</tr>\n<tr>\n\t<td>\n    <img src=\"img/spacer.gif\"> ");
      out.write("\n    \t<br>\n\t</td>\n</tr>\n</table>\n</body>\n</html>\n\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
   // NavSupport builds the menu HTML from ref. Because showMenu is never cleared, this step always
   // runs.
   if (showMenu)
   {
      out.println( NavSupport.buildMenu( ref ));
   }
      out.write("\n");
 
	ref.writeJSCode( out ); 

	// ed is null when an earlier pass already counted this request, so only the pass that started
	// the timer ends it. An exception thrown above skips endEvent.
	if( ed != null )
	{ 
      ed.endEvent();
	} 

  }// end of try
  catch( Exception ee ) 
  {
    // Every exception from the page body is logged first. It is then either rethrown as
    // EPASSServletException or turned into an alert script plus a redirect.
    error( "Exception in JSP", ee );

    // A security exception with this setting off (the default) is never shown. Every other case,
    // including a security exception with the setting on, asks ref whether the user can read the
    // current RFQ and item. If ref is null, bShowError stays true.
    boolean bShowSecurityError = EPASSConfig.getInstance().getBooleanParameter( "epass.tail.showSecurityExceptionInUI", false );
    boolean bShowError = true;

    // Never changed, so the script below always takes the index.jsp branch.
    boolean bDebugRFXPage = true;

    if( !bShowSecurityError && ee instanceof EPASSSecurityException)
    {
      bShowError = false;
    }
    else
    {
      if(ref != null){
        bShowError = ref.canUserReadCurrentRfqAndItem();
      }
    }

    // The error is recorded on the UDC only when both the tracker and ref exist, that is, once
    // setup has got past the tracker lookup.
    if(st != null && ref != null){
      ref.userDataContext.setErrorMessage( ee, ref );
    }
    
    // With ref null the error is always rethrown, because the alert path below needs ref for
    // literals and URLs. The message carries the URI plus ref's query string, or the raw one when
    // ref is null.
    if( bShowError || ref == null )
    {
      error( "", ee );
      throw new EPASSServletException(
          "Exception occurred in request: " + request.getRequestURI() + " Parms: " + (ref != null ? ref.getQueryString() : request.getQueryString())
            + "<br>", ee );
    }
    
    // Errors that are not shown reset the navigation context and mark the UDC as just logged in
    // before the alert is written.
    ContextSupport.clearContext( ref );
    ref.userDataContext.setJustLoggedIn( true );

	// The alert text is the notAuthorized literal for security exceptions and the noLongerApproved
	// literal for any other exception.
	String sNotAuthorized = null;
	if( ee instanceof EPASSSecurityException)
	{
		sNotAuthorized = ref.convertLiteral( "epass.tail.notAuthorized" );
	}
	else
	{
		sNotAuthorized = ref.convertLiteral( "epass.tail.noLongerApproved" );
	}
 
      out.write("\n\t\t<script>\n\t\t\talert( \"");
      //  esapi:encodeForJavaScript
      EncodeForJavaScriptTag notAuthorizedTag = new EncodeForJavaScriptTag();
      ibm_annotation_helper.inject(notAuthorizedTag);
      ibm_annotation_helper.doPostConstruct(notAuthorizedTag);
      notAuthorizedTag.setPageContext(pageContext);
      notAuthorizedTag.setParent(null);
      int notAuthorizedEval = notAuthorizedTag.doStartTag();
      if (notAuthorizedEval != Tag.SKIP_BODY) {
        // The body writer is kept in bodyOut so that out still points at the page writer; out is
        // fetched again after doEndTag anyway.
        JspWriter bodyOut = pageContext.getOut();
        if (notAuthorizedEval != Tag.EVAL_BODY_INCLUDE) {
          bodyOut = pageContext.pushBody();
          notAuthorizedTag.setBodyContent((BodyContent) bodyOut);
          notAuthorizedTag.doInitBody();
        }
        do {
          bodyOut.print(sNotAuthorized);
        } while (notAuthorizedTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (notAuthorizedEval != Tag.EVAL_BODY_INCLUDE) {
          pageContext.popBody();
        }
      }
      if (notAuthorizedTag.doEndTag() == Tag.SKIP_PAGE) {
        ibm_annotation_helper.doPreDestroy(notAuthorizedTag);
        notAuthorizedTag.release();
        return;
      }
      out = pageContext.getOut();
      ibm_annotation_helper.doPreDestroy(notAuthorizedTag);
      notAuthorizedTag.release();
      out.write("\"  );\n            ");

                // bDebugRFXPage is always true, so the top panel is always sent to index.jsp and
                // the viewContracts branch is never written.
                if (bDebugRFXPage == false){
            
      out.write("\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ");

                }
                else{
            
      out.write("\n\t\t\tNAV_GetTopPanel(top).location = \"");
      out.print(ref.encodeURL("index.jsp"));
      out.write("\";\n            ");

                }
            
      out.write("\n\t\t</script>\n\t\t");

   }//end of catch
  finally {
    // Runs on every exit from the inner try, including forwards, returns and the rethrow. Audit,
    // cache and profiling state are reset first. Session work follows only when the tracker, ref
    // and its session service all exist.
    AuditManager.getInstance().clearAuditContext();

    AssignmentSetCache.disableCache();
    DataAccessProfiler.setProfilingContext(null);
    	
    if(st != null && ref != null && ref.sessionService != null){
        // pop UD context from UD to save
        ref.popAllUDC();
        if (ref != null)
        {
          UILogSupport.getInstance().sendDebug(this.getClass().getName(), ref);
        }

        // Session info goes to the session monitor unless the request's page is excluded from the
        // cluster.
        if( !(AuctionServerSupport.isPageExcludedFromCluster(request) ))
          SessionMonitorControl.getInstance().sendSessionInfo(ref);
	
    	 // if we have a SESSION & UDC we should save it (just once) 
        if(ref.userDataContext.isDirty()){
          // The dirty flag is cleared before the save, so the session is written at most once per
          // request even if several passes reach this point. The save is timed under "UDC: Saved
          // Session".
          ref.userDataContext.setDirty(false);
          EventDuration eds = new EventDuration("UDC: Saved Session");
          st.saveSession(request);
          eds.endEvent();
        }
    }
    
    // Runs even without a session service, so any ref that exists gets server processing switched
    // and cleanUp called. cleanUp comes last, after every other use of ref in this block.
    if (ref != null)
    {
      // Re-enable server processing always
      WrappedRequestHelper.switchServerProcessing(ref);
      ref.cleanUp();
    }
  }

  // Reaching this point means ref is set, because the catch rethrows whenever ref is null. The
  // print-info script is written only when config epass.print.rfx_info is true (default false) and
  // ref asks for it; it hooks addPrintInfo and removePrintInfo to the browser's print events.
  if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && ref.isPrintRfxInfo()) {
      out.write("\n        ");
      out.write("\n\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n");
      // Set while the RFQ values are built, and later written into getTimeLeft as the literal true
      // or false, so the client shows n/a for an RFX without an end date.
      boolean hasEndDate = false;
      out.write("\nfunction addPrintInfo()\n{\n    ");
      // Status details are computed only outside tutorial mode, when the UDC holds an RFQ id and
      // the business rules allow reading that RFQ. Short-circuit order means canReadRFQ never sees
      // a null id. Otherwise addPrintInfo is written with an empty body.
      if (!EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId() != null
          && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId()))) {
        AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());
        String rfxName = "";
        String openTime = "";
        String endTime = "";
        String endTimeMillis = "";
        String eventStatus = "";
        // A null RFQ leaves every value as an empty string, but the script calls are still written
        // with those empty arguments.
        if (currentRFQ != null) {
          // The name is HTML-encoded here and JavaScript-encoded by the tag below, because it ends
          // up inside a script literal and is then inserted through innerHTML.
          rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRFQ.getName()));
          // Dates are formatted in the user's locale and time zone, followed by a space and the
          // time zone display text. A missing date gives an empty string.
          openTime = currentRFQ.getStartDate() != null
              ? EPASSQPretty.toUQString(currentRFQ.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay()
              : "";
          endTime = currentRFQ.getEndDate() != null
              ? EPASSQPretty.toUQString(currentRFQ.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay()
              : "";
          if (currentRFQ.getEndDate() != null) {
            hasEndDate = true;
          }
          // Epoch milliseconds for the client countdown; for example, an end date 1,000,000 ms
          // after the epoch gives "1000000". It is empty when there is no end date.
          endTimeMillis = currentRFQ.getEndDate() != null ? Long.toString(currentRFQ.getEndDate().getTime()) : "";
          Integer status = currentRFQ.getStatus();
          // A null status falls back to code 0. A paused auction replaces the stored status with
          // PAUSED, and the resulting code becomes a localized label.
          int statusCode = status != null ? status.intValue() : 0;
          if (currentRFQ.isAuctionPaused()) {
            statusCode = AuctionStatus.PAUSED;
          }
          eventStatus = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
        }
        // nav and sys record server and browser time in the written script. rfqOpenTime and
        // rfqCloseTime follow, each JavaScript-encoded through the same tag steps as the title.
        out.write("\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '");
        //  esapi:encodeForJavaScript
        EncodeForJavaScriptTag openTimeTag = new EncodeForJavaScriptTag();
        ibm_annotation_helper.inject(openTimeTag);
        ibm_annotation_helper.doPostConstruct(openTimeTag);
        openTimeTag.setPageContext(pageContext);
        openTimeTag.setParent(null);
        int openTimeEval = openTimeTag.doStartTag();
        if (openTimeEval != Tag.SKIP_BODY) {
          JspWriter bodyOut = pageContext.getOut();
          if (openTimeEval != Tag.EVAL_BODY_INCLUDE) {
            bodyOut = pageContext.pushBody();
            openTimeTag.setBodyContent((BodyContent) bodyOut);
            openTimeTag.doInitBody();
          }
          do {
            bodyOut.print(openTime);
          } while (openTimeTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          if (openTimeEval != Tag.EVAL_BODY_INCLUDE) {
            pageContext.popBody();
          }
        }
        if (openTimeTag.doEndTag() == Tag.SKIP_PAGE) {
          ibm_annotation_helper.doPreDestroy(openTimeTag);
          openTimeTag.release();
          return;
        }
        out = pageContext.getOut();
        ibm_annotation_helper.doPreDestroy(openTimeTag);
        openTimeTag.release();
        out.write("';\n\t\tvar rfqCloseTime = '");
        //  esapi:encodeForJavaScript
        EncodeForJavaScriptTag closeTimeTag = new EncodeForJavaScriptTag();
        ibm_annotation_helper.inject(closeTimeTag);
        ibm_annotation_helper.doPostConstruct(closeTimeTag);
        closeTimeTag.setPageContext(pageContext);
        closeTimeTag.setParent(null);
        int closeTimeEval = closeTimeTag.doStartTag();
        if (closeTimeEval != Tag.SKIP_BODY) {
          JspWriter bodyOut = pageContext.getOut();
          if (closeTimeEval != Tag.EVAL_BODY_INCLUDE) {
            bodyOut = pageContext.pushBody();
            closeTimeTag.setBodyContent((BodyContent) bodyOut);
            closeTimeTag.doInitBody();
          }
          do {
            bodyOut.print(endTime);
          } while (closeTimeTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          if (closeTimeEval != Tag.EVAL_BODY_INCLUDE) {
            pageContext.popBody();
          }
        }
        if (closeTimeTag.doEndTag() == Tag.SKIP_PAGE) {
          ibm_annotation_helper.doPreDestroy(closeTimeTag);
          closeTimeTag.release();
          return;
        }
        out = pageContext.getOut();
        ibm_annotation_helper.doPreDestroy(closeTimeTag);
        closeTimeTag.release();
        out.write("';\n\n\t");
        // Without the IS_DHTML attribute, the plain layout is used with two line breaks as prefix.
        // Otherwise createDHTMLStatusInformation is called, which also moves the frozen and
        // scrolling blocks down.
        if (ref.getAttribute("IS_DHTML") == null) {
          // Arguments are written in the order prefix, name, status, start, end, end millis,
          // matching createHTMLStatusInformation's parameters. Each value is encoded on its own
          // inside single quotes.
          out.write("\n\t\tcreateHTMLStatusInformation('<br><br>', '");
          //  esapi:encodeForJavaScript
          EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
          ibm_annotation_helper.inject(nameTag);
          ibm_annotation_helper.doPostConstruct(nameTag);
          nameTag.setPageContext(pageContext);
          nameTag.setParent(null);
          int nameEval = nameTag.doStartTag();
          if (nameEval != Tag.SKIP_BODY) {
            JspWriter bodyOut = pageContext.getOut();
            if (nameEval != Tag.EVAL_BODY_INCLUDE) {
              bodyOut = pageContext.pushBody();
              nameTag.setBodyContent((BodyContent) bodyOut);
              nameTag.doInitBody();
            }
            do {
              bodyOut.print(rfxName);
            } while (nameTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (nameEval != Tag.EVAL_BODY_INCLUDE) {
              pageContext.popBody();
            }
          }
          if (nameTag.doEndTag() == Tag.SKIP_PAGE) {
            ibm_annotation_helper.doPreDestroy(nameTag);
            nameTag.release();
            return;
          }
          out = pageContext.getOut();
          ibm_annotation_helper.doPreDestroy(nameTag);
          nameTag.release();
          out.write("', '");
          //  esapi:encodeForJavaScript
          EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
          ibm_annotation_helper.inject(statusTag);
          ibm_annotation_helper.doPostConstruct(statusTag);
          statusTag.setPageContext(pageContext);
          statusTag.setParent(null);
          int statusEval = statusTag.doStartTag();
          if (statusEval != Tag.SKIP_BODY) {
            JspWriter bodyOut = pageContext.getOut();
            if (statusEval != Tag.EVAL_BODY_INCLUDE) {
              bodyOut = pageContext.pushBody();
              statusTag.setBodyContent((BodyContent) bodyOut);
              statusTag.doInitBody();
            }
            do {
              bodyOut.print(eventStatus);
            } while (statusTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (statusEval != Tag.EVAL_BODY_INCLUDE) {
              pageContext.popBody();
            }
          }
          if (statusTag.doEndTag() == Tag.SKIP_PAGE) {
            ibm_annotation_helper.doPreDestroy(statusTag);
            statusTag.release();
            return;
          }
          out = pageContext.getOut();
          ibm_annotation_helper.doPreDestroy(statusTag);
          statusTag.release();
          out.write("', '");
          //  esapi:encodeForJavaScript
          EncodeForJavaScriptTag startTag = new EncodeForJavaScriptTag();
          ibm_annotation_helper.inject(startTag);
          ibm_annotation_helper.doPostConstruct(startTag);
          startTag.setPageContext(pageContext);
          startTag.setParent(null);
          int startEval = startTag.doStartTag();
          if (startEval != Tag.SKIP_BODY) {
            JspWriter bodyOut = pageContext.getOut();
            if (startEval != Tag.EVAL_BODY_INCLUDE) {
              bodyOut = pageContext.pushBody();
              startTag.setBodyContent((BodyContent) bodyOut);
              startTag.doInitBody();
            }
            do {
              bodyOut.print(openTime);
            } while (startTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (startEval != Tag.EVAL_BODY_INCLUDE) {
              pageContext.popBody();
            }
          }
          if (startTag.doEndTag() == Tag.SKIP_PAGE) {
            ibm_annotation_helper.doPreDestroy(startTag);
            startTag.release();
            return;
          }
          out = pageContext.getOut();
          ibm_annotation_helper.doPreDestroy(startTag);
          startTag.release();
          out.write("', '");
          //  esapi:encodeForJavaScript
          EncodeForJavaScriptTag endTag = new EncodeForJavaScriptTag();
          ibm_annotation_helper.inject(endTag);
          ibm_annotation_helper.doPostConstruct(endTag);
          endTag.setPageContext(pageContext);
          endTag.setParent(null);
          int endEval = endTag.doStartTag();
          if (endEval != Tag.SKIP_BODY) {
            JspWriter bodyOut = pageContext.getOut();
            if (endEval != Tag.EVAL_BODY_INCLUDE) {
              bodyOut = pageContext.pushBody();
              endTag.setBodyContent((BodyContent) bodyOut);
              endTag.doInitBody();
            }
            do {
              bodyOut.print(endTime);
            } while (endTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (endEval != Tag.EVAL_BODY_INCLUDE) {
              pageContext.popBody();
            }
          }
          if (endTag.doEndTag() == Tag.SKIP_PAGE) {
            ibm_annotation_helper.doPreDestroy(endTag);
            endTag.release();
            return;
          }
          out = pageContext.getOut();
          ibm_annotation_helper.doPreDestroy(endTag);
          endTag.release();
          out.write("', '");
          //  esapi:encodeForJavaScript
          EncodeForJavaScriptTag endMillisTag = new EncodeForJavaScriptTag();
          ibm_annotation_helper.inject(endMillisTag);
          ibm_annotation_helper.doPostConstruct(endMillisTag);
          endMillisTag.setPageContext(pageContext);
          endMillisTag.setParent(null);
          int endMillisEval = endMillisTag.doStartTag();
          if (endMillisEval != Tag.SKIP_BODY) {
            JspWriter bodyOut = pageContext.getOut();
            if (endMillisEval != Tag.EVAL_BODY_INCLUDE) {
              bodyOut = pageContext.pushBody();
              endMillisTag.setBodyContent((BodyContent) bodyOut);
              endMillisTag.doInitBody();
            }
            do {
              bodyOut.print(endTimeMillis);
            } while (endMillisTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (endMillisEval != Tag.EVAL_BODY_INCLUDE) {
              pageContext.popBody();
            }
          }
          if (endMillisTag.doEndTag() == Tag.SKIP_PAGE) {
            ibm_annotation_helper.doPreDestroy(endMillisTag);
            endMillisTag.release();
            return;
          }
          out = pageContext.getOut();
          ibm_annotation_helper.doPreDestroy(endMillisTag);
          endMillisTag.release();
          out.write("');\n\t");
        } else {
          // The DHTML variant takes no prefix. Its five arguments match
          // createDHTMLStatusInformation's parameters in order.
          out.write("\n\t\tcreateDHTMLStatusInformation('");
          //  esapi:encodeForJavaScript
          EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
          ibm_annotation_helper.inject(nameTag);
          ibm_annotation_helper.doPostConstruct(nameTag);
          nameTag.setPageContext(pageContext);
          nameTag.setParent(null);
          int nameEval = nameTag.doStartTag();
          if (nameEval != Tag.SKIP_BODY) {
            JspWriter bodyOut = pageContext.getOut();
            if (nameEval != Tag.EVAL_BODY_INCLUDE) {
              bodyOut = pageContext.pushBody();
              nameTag.setBodyContent((BodyContent) bodyOut);
              nameTag.doInitBody();
            }
            do {
              bodyOut.print(rfxName);
            } while (nameTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (nameEval != Tag.EVAL_BODY_INCLUDE) {
              pageContext.popBody();
            }
          }
          if (nameTag.doEndTag() == Tag.SKIP_PAGE) {
            ibm_annotation_helper.doPreDestroy(nameTag);
            nameTag.release();
            return;
          }
          out = pageContext.getOut();
          ibm_annotation_helper.doPreDestroy(nameTag);
          nameTag.release();
          out.write("', '");
          //  esapi:encodeForJavaScript
          EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
          ibm_annotation_helper.inject(statusTag);
          ibm_annotation_helper.doPostConstruct(statusTag);
          statusTag.setPageContext(pageContext);
          statusTag.setParent(null);
          int statusEval = statusTag.doStartTag();
          if (statusEval != Tag.SKIP_BODY) {
            JspWriter bodyOut = pageContext.getOut();
            if (statusEval != Tag.EVAL_BODY_INCLUDE) {
              bodyOut = pageContext.pushBody();
              statusTag.setBodyContent((BodyContent) bodyOut);
              statusTag.doInitBody();
            }
            do {
              bodyOut.print(eventStatus);
            } while (statusTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (statusEval != Tag.EVAL_BODY_INCLUDE) {
              pageContext.popBody();
            }
          }
          if (statusTag.doEndTag() == Tag.SKIP_PAGE) {
            ibm_annotation_helper.doPreDestroy(statusTag);
            statusTag.release();
            return;
          }
          out = pageContext.getOut();
          ibm_annotation_helper.doPreDestroy(statusTag);
          statusTag.release();
          out.write("', '");
          //  esapi:encodeForJavaScript
          EncodeForJavaScriptTag startTag = new EncodeForJavaScriptTag();
          ibm_annotation_helper.inject(startTag);
          ibm_annotation_helper.doPostConstruct(startTag);
          startTag.setPageContext(pageContext);
          startTag.setParent(null);
          int startEval = startTag.doStartTag();
          if (startEval != Tag.SKIP_BODY) {
            JspWriter bodyOut = pageContext.getOut();
            if (startEval != Tag.EVAL_BODY_INCLUDE) {
              bodyOut = pageContext.pushBody();
              startTag.setBodyContent((BodyContent) bodyOut);
              startTag.doInitBody();
            }
            do {
              bodyOut.print(openTime);
            } while (startTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (startEval != Tag.EVAL_BODY_INCLUDE) {
              pageContext.popBody();
            }
          }
          if (startTag.doEndTag() == Tag.SKIP_PAGE) {
            ibm_annotation_helper.doPreDestroy(startTag);
            startTag.release();
            return;
          }
          out = pageContext.getOut();
          ibm_annotation_helper.doPreDestroy(startTag);
          startTag.release();
          out.write("', '");
          //  esapi:encodeForJavaScript
          EncodeForJavaScriptTag endTag = new EncodeForJavaScriptTag();
          ibm_annotation_helper.inject(endTag);
          ibm_annotation_helper.doPostConstruct(endTag);
          endTag.setPageContext(pageContext);
          endTag.setParent(null);
          int endEval = endTag.doStartTag();
          if (endEval != Tag.SKIP_BODY) {
            JspWriter bodyOut = pageContext.getOut();
            if (endEval != Tag.EVAL_BODY_INCLUDE) {
              bodyOut = pageContext.pushBody();
              endTag.setBodyContent((BodyContent) bodyOut);
              endTag.doInitBody();
            }
            do {
              bodyOut.print(endTime);
            } while (endTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (endEval != Tag.EVAL_BODY_INCLUDE) {
              pageContext.popBody();
            }
          }
          if (endTag.doEndTag() == Tag.SKIP_PAGE) {
            ibm_annotation_helper.doPreDestroy(endTag);
            endTag.release();
            return;
          }
          out = pageContext.getOut();
          ibm_annotation_helper.doPreDestroy(endTag);
          endTag.release();
          out.write("', '");
          //  esapi:encodeForJavaScript
          EncodeForJavaScriptTag endMillisTag = new EncodeForJavaScriptTag();
          ibm_annotation_helper.inject(endMillisTag);
          ibm_annotation_helper.doPostConstruct(endMillisTag);
          endMillisTag.setPageContext(pageContext);
          endMillisTag.setParent(null);
          int endMillisEval = endMillisTag.doStartTag();
          if (endMillisEval != Tag.SKIP_BODY) {
            JspWriter bodyOut = pageContext.getOut();
            if (endMillisEval != Tag.EVAL_BODY_INCLUDE) {
              bodyOut = pageContext.pushBody();
              endMillisTag.setBodyContent((BodyContent) bodyOut);
              endMillisTag.doInitBody();
            }
            do {
              bodyOut.print(endTimeMillis);
            } while (endMillisTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (endMillisEval != Tag.EVAL_BODY_INCLUDE) {
              pageContext.popBody();
            }
          }
          if (endMillisTag.doEndTag() == Tag.SKIP_PAGE) {
            ibm_annotation_helper.doPreDestroy(endMillisTag);
            endMillisTag.release();
            return;
          }
          out = pageContext.getOut();
          ibm_annotation_helper.doPreDestroy(endMillisTag);
          endMillisTag.release();
          out.write("');\t\n\t");
        }
        out.write("\n\n    ");
      }
      // createDHTMLStatusInformation reuses the plain builder, then positions the header blocks at
      // the info div's offsetHeight and the data blocks lower by the opener's headerRowHeight.
      // createHTMLStatusInformation creates the print_info div or reuses it and fills it with
      // labels and values; any script error inside is swallowed.
      out.write("\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"");
      // Localized labels are written as literal text inside the double-quoted script strings, with
      // a separator added by concat (a colon and space after the name label, a space after each of
      // the others).
      out.print(ref.convertLiteral("form.detailRfq.title.info"));
      out.write("\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"");
      out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
      out.write("\" + rfxName + \"<br>\"\n\t                        + \"");
      out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
      out.write("\" + eventStatus + \"<br>\"\n\t                        + \"");
      out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
      out.write("\" + openTime + \"<br>\"\n\t                        + \"");
      out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
      out.write("\" + endTime + \"<br>\"\n\t                        + \"");
      out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
      out.write("\" + getCurrentTime() + \"<br>\"\n\t                        + \"");
      out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
      out.write("\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ");
      // removePrintInfo clears the div only if the UDC held an RFQ id when the page was rendered;
      // otherwise the written function body is empty.
      if (ref.userDataContext.getRfqId() != null) {
        out.write("\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ");
      }
      // getTimeLeft splits the remaining seconds into days, hours and minutes, skipping zero
      // parts. For example, 90061 s gives "1d 1hr 1m 1s", and exactly 3600 s gives "1hr 0s". A
      // past end time is clamped to 0 and shows "0s".
      out.write("\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(");
      // Written as the literal true or false, so the n/a branch is decided when the page is
      // rendered, not in the browser.
      out.print(hasEndDate == false);
      // getCurrentTime reads hours and minutes from NAV_getServerTime and pads single-digit
      // minutes with a zero, so 9 and 5 become "9:05". The encoded time zone display text follows.
      out.write(")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '");
      //  esapi:encodeForJavaScript
      EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
      ibm_annotation_helper.inject(timeZoneTag);
      ibm_annotation_helper.doPostConstruct(timeZoneTag);
      timeZoneTag.setPageContext(pageContext);
      timeZoneTag.setParent(null);
      int timeZoneEval = timeZoneTag.doStartTag();
      if (timeZoneEval != Tag.SKIP_BODY) {
        JspWriter bodyOut = pageContext.getOut();
        if (timeZoneEval != Tag.EVAL_BODY_INCLUDE) {
          bodyOut = pageContext.pushBody();
          timeZoneTag.setBodyContent((BodyContent) bodyOut);
          timeZoneTag.doInitBody();
        }
        do {
          bodyOut.print(ref.getTimeZoneDisplay());
        } while (timeZoneTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (timeZoneEval != Tag.EVAL_BODY_INCLUDE) {
          pageContext.popBody();
        }
      }
      if (timeZoneTag.doEndTag() == Tag.SKIP_PAGE) {
        ibm_annotation_helper.doPreDestroy(timeZoneTag);
        timeZoneTag.release();
        return;
      }
      out = pageContext.getOut();
      ibm_annotation_helper.doPreDestroy(timeZoneTag);
      timeZoneTag.release();
      out.write("';\n}\n\n</script>\n");
      out.write("\n");
  }
      out.write("\n\n");
 // if thermal mode on, add the thermal edit scripts
	if (ref.isThermalMode())
	{
      out.print( new ThermalEdit(ref).getJavaScript() );
	}
      out.write("\n\n");
      out.write("\n\t");
      out.write("\n\n");
      out.write("\n\n");
      out.write("\n");
// add hidden variable for hma_code
if( ref != null && ref.sessionService != null && request.getSession( false ) != null ) {

      // Written only when a session service and an HTTP session exist; getSession(false) does not
      // create a session. The script adds a hidden hma_code input holding CSRFHelper's code to
      // each form that lacks one. It runs where it sits, so only forms already in the document at
      // that point get the field.
      out.write("\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"");
      out.print("hma_code");
      out.write("\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"");
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write("\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n");
 } 
      out.write("\n");
      out.write("\n");
      out.write("\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is the normal way for a page to stop early and is not treated as an
      // error. Any other Throwable goes to the error page through handlePageException. A
      // WsSkipPageException only prints its stack trace when tracing is on.
      if (!(t instanceof SkipPageException)){
        // out is reset to the page writer, because a failure inside a tag body could leave it
        // pointing at a pushed BodyContent.
        out = _jspx_out;
        // The unsent buffer is cleared only when output is buffered, so the error page does not
        // follow a half-written page.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else 
        if( t instanceof WsSkipPageException ) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    } finally {
      // Always returns the page context to the factory, including after forwards, returns and
      // errors.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
