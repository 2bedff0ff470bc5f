/*
 * Shows and processes the organization detail form, used to view, edit and save an organization
 * picked by id, or the signed-in user's own organization profile. _jspService handles each request
 * in stages. It checks the session (a guest session can stand in) and any pending terms or NDA,
 * then builds or reuses the request-scoped EPASSReferences. Next it switches on the request's
 * action code to load or save the OrganizationStruct, and finally writes the head scripts, banner,
 * form and trailing scripts. The form sends back a hidden jspAction holding the next action code,
 * which is how an editable view posts back as a save; a failed save falls back to the edit view
 * carrying the error. A nested finally resets the caches, audit context and session state, and the
 * outer finally releases the page context.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Utility.AttributeListImpl;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.RequestUtility;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.catalog.common.constant.CatalogCopyStatus;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.currency.common.struct.CurrencyInfoStruct;
import com.melnenix.framework.currency.webClient.CurrencyExchangePageInputParameters;
import com.melnenix.framework.currency.webClient.CurrencyUIService;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.organization.service.extensions.currency.OrganizationBO;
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
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * A servlet page class run by the web container. _jspService serves every request, while the
 * logger fields and the logging, formatting and encoding helpers are static and shared by every
 * request on this class.
 */
public final class _detail_5F_org extends HttpJspBase implements JspClassInformation {

  /**
   * Factory that hands out and takes back the per-request PageContext, and that supplies the
   * application context the expression factory comes from in _jspInit.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Resource paths this page depends on, thirteen entries filled by the static block below and
   * returned unchanged by getDependants.
   */
  private static String [] _jspx_dependants = new String[13];
  /**
   * Injects resources into each tag handler and runs its post-construct and pre-destroy callbacks
   * inside _jspx_meth_esapi_encode; it is null until _jspInit has run.
   */
  private AnnotationHelper _jspx_iaHelper;

 static {
  _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
  _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[7] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[8] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[9] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[10] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[11] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[12] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
 }

  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }

  private static java.lang.String _jspx_classVersion = new java.lang.String("8.5.5.6");

  public java.lang.String getVersionInformation() {
    return _jspx_classVersion;
  }

  private static boolean _jspx_isDebugClassFile = false;

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /**
   * Set by _jspInit and checked at the start of _jspService, so initialization still happens on
   * first use if the container has not already called _jspInit.
   */
  private boolean _jspx_isJspInited = false;
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap = null;

// Page logging information
private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

/**
 * Key read from SystemConfig.properties. When true, the shared logger is only created by the first
 * log call or level check, not at the moment its name is derived from the servlet path.
 */
@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

/**
 * Read once per page instance through EPASSConfig. The fallback parses the same default string the
 * annotation names, so both defaults stay the same value.
 */
boolean lazyLoggerConstruction = 
	EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
	Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

/**
 * One logger for all requests on this class; it stays null until initializeLogger runs, and every
 * helper below tests for that.
 */
static Logger jspLogger = null;
/**
 * Set from the servlet path by the first request, consumed by initializeLogger, which falls back
 * to 'unknown' when it is still null, and then cleared.
 */
static String loggerName = null;

/**
 * Synchronized so that only one thread creates the logger, and every later call returns at once
 * because jspLogger is already set. Example: loggerName 'detail_org' gives the log4j logger
 * 'JSP.detail_org'.
 */
static synchronized void initializeLogger() {
  if (jspLogger != null) {
    return;
  }
  jspLogger = 
    Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));

  if (jspLogger.isDebugEnabled()) {
    jspLogger.debug("Established static reference to logger " + 
                    jspLogger.getName() + " at level " + jspLogger.getLevel());
  }  
  
  // The name is no longer needed once the logger exists, because _jspService only derives one
  // while jspLogger is still null.
  loggerName = null;  
}

/**
 * Returns the shared logger and creates it first if no log call has done so yet.
 */
static Logger getLogger() {
  initializeLogger();
  return jspLogger;
}

/**
 * Every level helper forwards to logToFacility with the matching log4j level; the one-argument
 * forms pass a null throwable.
 */
static void trace(Object o) {
  trace(o, null);
}

static void trace(Object o, Throwable t) {
  logToFacility(Level.TRACE, o, t);
}

static void debug(Object o) {
  debug(o, null);
}

static void debug(Object o, Throwable t) {
  logToFacility(Level.DEBUG, o, t);
}

static void info(Object o) {
  info(o, null);
}

static void info(Object o, Throwable t) {
  logToFacility(Level.INFO, o, t);
}

static void warn(Object o) {
  warn(o, null);
}

static void warn(Object o, Throwable t) {
  logToFacility(Level.WARN, o, t);
}

static void error(Object o) {
  error(o, null);
}

static void error(Object o, Throwable t) {
  logToFacility(Level.ERROR, o, t);
}

static void fatal(Object o) {
  fatal(o, null);
}

static void fatal(Object o, Throwable t) {
  logToFacility(Level.FATAL, o, t);
}

/**
 * Creates the logger on first use when lazy construction left it null, then logs the object and
 * throwable at the given level.
 */
static void logToFacility(Level level, Object o, Throwable t) {
  if (jspLogger == null) {
    initializeLogger();
  }  
  jspLogger.log(level, o, t);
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
 * Uses the same lazy creation as logToFacility, so the level checks work even before anything has
 * been logged.
 */
static boolean isEnabledFor(Level level) {
  if (jspLogger == null) {
    initializeLogger();
  }
  return jspLogger.isEnabledFor(level);
}
// End page logging information

static boolean stringNotEmpty(String value) {
  // Leaves the emptiness test to EPASSQPretty; stringEmpty below is its exact negation.
  return EPASSQPretty.stringNotEmpty(value);
}

static boolean stringEmpty(String value) {
  return !EPASSQPretty.stringNotEmpty(value);
}

/**
 * Formatting helpers that call EPASSQPretty with the value first and the references second, the
 * reverse of these signatures.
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

static String TUQ(EPASSReferences references, Object value, EPASSReferences otherReferences)
        throws EPASSApplicationException, RemoteException {
  // This overload ignores its first references argument and formats with otherReferences.
  return EPASSQPretty.TUQ(value, otherReferences);
}

static String TUQ(Object value, EPASSReferences references) throws EPASSApplicationException, RemoteException {
  return EPASSQPretty.TUQ(value, references);
}

static String ALERT(Object name, Object value) {
  // Builds an inline script tag that pops up 'name = value'. toString is called on both arguments,
  // so neither may be null.
  return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
}

static String getPopupBodyTagAttribute(String backgroundColor) {
  // Adds a background-colour style to the margin attributes only when epass.login.popBorder is
  // 'Y'; its default is 'N'.
  if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
    return "STYLE=\"background-color:" + backgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
  }
  return "marginwidth=\"0\" marginheight=\"0\"";
}

static String createHelpAlt(EPASSReferences references, String text) throws EPASSApplicationException, RemoteException {
  // Puts the localized form.head.help.alt.FOR literal and a space in front of the given text.
  return String.valueOf(references.convertLiteral("form.head.help.alt.FOR")) + " " + text;
}

/**
 * Action codes used by the switch in _jspService: 43 shows the editable view, 47 saves an
 * organization given by its posted id, and 48 saves the user's own profile. The code for the next
 * step travels in the form's hidden jspAction field.
 */
private static final int SAVE           =  43;
private static final int SAVEONLY       =  47; 
private static final int SAVEPROFILEONLY       =  48; 


/**
 * Appends every request parameter to the given start as '&name=value'. Example: start
 * 'detail_org.jsp?x=1', parameters jspAction=43 and name='A B', action 47 gives
 * 'detail_org.jsp?x=1&jspAction=47&name=A+B', before the JavaScript encoding leaves the safe
 * characters as they are.
 */
public String buildQueryStringFromRequestParams(EPASSReferences references, String beginQueryStringFromJS, int jspActionValue) { 

  String newQueryStringFromJS = beginQueryStringFromJS;

  // Parameters come in the container's enumeration order, and getParameter returns only the first
  // value of a parameter sent more than once.
  Enumeration e = references.req.getParameterNames(); 
  while( e.hasMoreElements()) { 
        
    String paramName = (String) e.nextElement();
    // The incoming jspAction value is not copied; the caller's action code takes its place.
    if (paramName.equals("jspAction")) {
        newQueryStringFromJS = newQueryStringFromJS + "&" + ESAPI.encoder().encodeForJavaScript(paramName)  + "=" + jspActionValue;
    }
    else {
        String value = references.req.getParameter(paramName); 
        // Values are URL-encoded as UTF-8 and then JavaScript-encoded together with the name,
        // since the result is placed in script text. The one-argument encode, used only if UTF-8
        // is unsupported, falls back to the platform default encoding.
        try { 
         value = URLEncoder.encode(value, "UTF-8"); 
        } catch (UnsupportedEncodingException ex) {               
         value = URLEncoder.encode(value); 
        } 
        newQueryStringFromJS = newQueryStringFromJS + "&" + ESAPI.encoder().encodeForJavaScript(paramName)  + "=" + ESAPI.encoder().encodeForJavaScript(value);
    }
  } 
  
  return newQueryStringFromJS;
}

    // Private function to verify that the organization may be updated by the current user
    private void checkOrganizationUpdate(EPASSReferences references, Integer orgId) throws Exception {
        // The view check only applies when a current id is set. The update business rule must then
        // pass unless the user is the system user. Either failure throws EPASSSecurityException,
        // which the Exception handler in _jspService deals with.
        if (references.getCurId() != null
                && !EPASSUiAdminServices.canViewOrganizationProfile(references, orgId)) {
            throw new EPASSSecurityException();
        }
        // The update rule is judged on the stored organization, not on the data that was posted.
        OrganizationStruct current = EPASSUiAdminServices.getOrganization(references, orgId);
        if (!EPASSUiAdminServices.getOrganizationUiBusinessRules().canUpdateOrganization(references, current)
                && !references.isUserSystem()) {
            throw new EPASSSecurityException();
        }
    }

    // Private function to translate a struct field into lower case
    private void toLowerCase(OrganizationStruct organizationStruct, String fieldName) {
		// A null field is left as it is; the cast assumes the attribute holds a String.
		String fieldValue = (String)organizationStruct.getAttribute(fieldName);
		if (fieldValue != null)  {
		    organizationStruct.setAttribute(fieldName, fieldValue.toLowerCase());
		}
    }

  /**
   * Takes the expression factory and annotation helper from the servlet context; both must exist
   * before a request is served or a tag is run.
   */
  public void _jspInit() {
      _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
      _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }


  /**
   * Two nested try blocks. The inner one runs the page logic with its own Exception handler and
   * cleanup. The outer one catches everything left, including the wrapped exception the inner
   * handler rethrows, and always releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;

    JspWriter _jspx_out = null;

    // Covers a container that reaches _jspService without calling _jspInit first.
    if (!_jspx_isJspInited) {
      _jspInit();
    }


    try {
      response.setContentType("text/html");
      // Page context with errorpage.jsp as its error page, an HTTP session, a 64 KB buffer and
      // auto-flush on; the buffer is what lets the outer handler throw away partial output before
      // the error page is shown.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"errorpage.jsp", true, 65536, true);
      ServletContext application = pageContext.getServletContext();
      ServletConfig config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
 // Makes the expression factory reachable for EL evaluation through the page context.
 pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

      out.write("\n\n");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n");
      out.write("\n\n");
      out.write("\n\n");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write(" \n");
      out.write("\n\n");
      out.write('\n');
      out.write("\n\n");
      out.write("\n\n");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n");
      out.write("\n\n");

      // derive the logger name from the servlet path
      if (jspLogger == null && loggerName == null) {
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
        // With lazy construction turned off, the logger is created now instead of at the first log
        // call.
        if (!lazyLoggerConstruction) {
          initializeLogger();
        }
      }

      out.write('\n');
      out.write("\n\n");
      // The request encoding must be set before any parameter is read, since it only affects
      // parameters parsed after this call. The header asks Internet Explorer to render in IE7
      // emulation mode.
      request.setCharacterEncoding("UTF-8");
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8");
      out.write("\n\n");
      out.write("\n\n");
      out.write("\n\n\n");
      out.write('\n');
      out.write('\n');
 
  // Declared outside the inner try so its catch and finally blocks can tell whether references
  // were built; null means the failure came before that point.
  EPASSReferences references = null;

    // set this to get the menu bar below the bottom of the page
    int showMenu = 1;
    // Also kept outside the try, so the cleanup can tell whether the session tracker was obtained
    // before it saves the session.
    SessionTracker sessionTrack = null;
    // Title image for the footer strip; the action cases below replace this blank default.
    String imageurl = "img/blank.gif";
    // Non-zero values of footer and topBanner turn on the footer image strip and the top banner;
    // topBanner is set to zero for inner pages further down.
    int footer = 1;   // set this to get the footer line images below the page
    int topBanner = 1;
  
   
  try {
      out.write('\n');
      EventDuration durationPage = null;
      // Only the first page that handles a request starts a duration timer; the attribute stays
      // set through forwards and includes within that request.
      if (request.getAttribute("_PAGE_COUNTED_") == null)
      {
         durationPage = new EventDuration(request.getRequestURI());
      }
      request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

      // Turns on the assignment cache and tags profiling with the URI and the current time. The
      // finally block undoes both, and every exit from here passes through it.
      AssignmentSetCache.enableCache();
      DataAccessProfiler.setProfilingContext(request.getRequestURI()+"   "+new Date().toString());
     	SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
      // A missing guest parameter counts as false, so a guest session is only tried on an explicit
      // request.
      Boolean guest = ServletBase.getBooleanParameter(request, "guest");
      if(guest == null) guest = Boolean.FALSE;
      // uses the anonymous login service if the guest parameter is passed
      if ((sessionService == null) && (guest.booleanValue()))
      	sessionService = ServiceManager.getSessionManager().acquireGuestSession();
	    // Still no session after the guest attempt: the user goes to the timeout page, or to the
	    // survey variant when the HTTP session records the survey-only role.
	    if (sessionService == null) {
		    // send user to timeout page
		    String wherePage = "timedout.jsp";
		    Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
		    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId))
			    wherePage = "timeout_buyersurvey.jsp";
			
		    out.write("\n\t\t\t");
 
			// The forward replaces this page's output, and the return stops any more rendering;
			// the finally blocks still run.
			pageContext.forward(wherePage);
			return;									  
		}

		sessionService.getUserContext();

    sessionTrack = ServletBase.getSessionTracker();

    // The user data context lives in the session tracker. When it is missing, a new one is created
    // and stored so that later pages in the session reuse it.
    UserDataContext userContext = (UserDataContext)sessionTrack.getValue(request, "userDataContext");

	  debug( "Request Parameters: ===============================================================" + request.getRequestURI());
	  ServletBase.dumpParameters(request,response);

    if (userContext == null ) {

      debug("Creating a new userContext! in head");

      userContext = new UserDataContext(null);

        sessionTrack.setValue(request, "userDataContext", userContext);
    }
       // References are shared through a request attribute, so a page forwarded to or included in
       // the same request reuses them with only the request and response swapped in.
       references = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
       if (references == null) {
       	references = new EPASSReferences(request, response, sessionService );

	  }
	  else {
		  references.req = request;
		  references.res = response;
	  }
	  // On every request the context is bound, refreshed from the session service and given one
	  // more page count.
	  references.userDataContext = userContext;
	  userContext.updateInfo(sessionService);
	  userContext.incPageCount();
	  references.sessionTracker = sessionTrack;

	  references.getBuyerBranding();
	  references.setRfxSubString();

      
	  // Stored only once setup is complete, so any later page in this request finds a ready
	  // object.
	  request.setAttribute("_REQUEST_REF_", references);
	  //Restore the initial user login locale
	  if(guest)
	  {
	      // For guest sessions, the initial language recorded on the request, when present,
	      // replaces the user locale.
	      String initialLocale = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
	      if(initialLocale != null)
	      {
	    	  references.getLocale().setUserLocales(initialLocale, null, null, null);
	      }
	  }

      // branded buyers may require the terms and conditions or an NDA to be accepted first
      boolean redirectToTC = false;
      
      
      // Terms and conditions only block the page when the session needs them, the user is on a
      // branded buyer's site, and that buyer's terms are not yet accepted.
      if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
   	    if (!EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey())) {
              redirectToTC = true;
          }
      }

      // While terms or an NDA are pending, only paths containing the NDA, popup frame,
      // terms-of-use or logout names may be shown; any other page forwards to logout and stops.
      if (redirectToTC || sessionService.needsNDA()) {
          boolean ok = false;
	      if (request.getServletPath().indexOf("/detail_nda.jsp")> -1 ) ok = true;
          if (request.getServletPath().indexOf("/frame_pop")> -1 ) ok = true;
          if (request.getServletPath().indexOf("/detail_terms_of_use")> -1 ) ok = true;
          if (request.getServletPath().indexOf("/logout.jsp")> -1 ) ok = true;        	 
          if ( ok == false) {
              out.write("\n\t\t\t\t");
              
  			pageContext.forward("logout.jsp");			
  			
  			return;

          }

      }
	// Initialize error message and mode displays
  
	  EPASSToolbarItems toolbar = new EPASSToolbarItems(references);        

     // The help alt text and icon key are used later by the help links in the image map and the
     // banner.
     String helpAltText = "";  
     String helpIcon = "HELP_AUTODETECT";

          helpAltText = references.convertLiteral("form.head.help.alt");

          String supportURL = references.encodeURLwUP("support.jsp");
          String supportAltText = references.convertLiteral("form.head.support.alt");

          // Navigation state is updated before the redirect check, which may end the request at
          // this point.
          NavSupport.updateContext(references);

          // send redirect back to the action url if applicable
          if (WrappedRequestHelper.sendRedirectJS(references))
              return;
          
         // hide the global nav menu on some popups
	      if ( request.getParameter("INNER_PAGE") != null ) {
	           // INNER_PAGE as a request parameter hides the banner for this request only. As a
	           // session value it is removed once read, so it hides the banner only for the next
	           // page that sees it.
	           topBanner = 0;
	      }
	      if ( sessionTrack.getValue(request, "INNER_PAGE") != null) {
	    	  sessionTrack.removeValue(request,"INNER_PAGE");
	    	  topBanner = 0;
	      }

          // Check if a shutdown message has been set
          NavSupport.checkShutdownMessage(references);
          // Audit context is set from the session service; clearAuditContext in the finally block
          // undoes it.
          AuditManager.getInstance().initAuditContext(sessionService);

      out.write('\n');
      out.write('\n');
      // Writes the context path and the localized DEFAULT literal as script globals, ahead of the
      // routing options and navigation scripts that use them.
      out.write("<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"");
      out.print(request.getContextPath());
      out.write("\";\nvar DEFAULT = \"");
      out.print(references.convertLiteral("DEFAULT"));
      out.write("\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>");
      out.print(NavSupport.getJSOptionsForRouting(references));
      out.write("</SCRIPT>\n");
      out.write('\n');
      out.write("\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"");
      out.print(references.getUserPath() + "js/");
      out.write("ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"");
      out.print(references.getUserPath() + "js/");
      out.write("dimensions_utility.js\"></SCRIPT>\n<SCRIPT>");
      out.print(NavSupport.createLocaleStrings(references));
      out.write("</SCRIPT>\n<script language=\"javascript\" src=\"");
      out.print(references.getUserPath() + "js/");
      out.write("rollover.js\"></script>\n\n");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(request.getContextPath() );
      out.write("/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath() );
      out.write("/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath() );
      // dojoConfig must exist before dojo.js loads. Its renderer list puts canvas first, except on
      // Internet Explorer, where svg comes first.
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
      out.write('\n');

      // The keyboard shortcut script is written only outside supplier preview mode and while its
      // EPASSConfig enable flag is on, which it is by default.
      if (!references.isSupplierPreviewMode()
              && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
      out.write('\n');
      out.write("\n\n");
      // Ctrl+Shift with key code 70 on Netscape-named browsers, or code 6 elsewhere, opens the
      // panel. A second ctrl+shift+v binding through the jQuery hotkeys plugin does the same and
      // ignores any error.
      out.write("\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n");
      out.write('\n');
      }
      out.write("\n\n");
 
       // In supplier preview mode, navigation alerts are silenced and doSupplierPreviewMode shows
       // the localized no-action message instead.
       if ( references.isSupplierPreviewMode()) {
         out.write("\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"");
        out.print(references.txt("supplier_preview.no_action_msg"));
        out.write("\");\n    }\n</script>\n");

    }

      out.write('\n');
      out.write('\n');
      out.write("\n\n");
      out.write("\n\n");
      out.write("\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(references.getUserPath() + "js/");
      out.write("nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"");
      out.print(references.getUserPath() + "js/");
      out.write("session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n");
      out.write("\n\n");
      out.write("\n\n");
      out.write("\n\n");
      out.write('\n');

      // An empty attribute list for building new structs on save. The saved struct then holds only
      // the key, the two flags set to false and whatever convertToStruct copies from the posted
      // _org_uda_ fields.
      AttributeListImpl attributeList = new AttributeListImpl();
      boolean orgUpdated = false;
      Integer orgId = null;
      String formTitle = null;
      // A self-service orgServiceType, compared without regard to case, skips the whole form
      // section and leaves only the shared head, menu and trailing scripts.
      String orgServiceType = references.req.getParameter("orgServiceType");
      boolean selfService = false;
      if (orgServiceType != null && orgServiceType.equalsIgnoreCase(Misc.PARVALUE_ORG_S_TYPE_SELF)) {
        selfService = true;
      }
      if (!selfService) {
        EPASSConfig.getInstance().getBooleanParameter("epass.terminology.is_services");
        String supplierAwardVisibility = references.req.getParameter("supplierAwardVisibility");
        String allowPriceOverride = references.req.getParameter("allowPriceOverride");
        // nextAction stays -1 for a read-only view. Any other value is the action the form posts
        // back, and it turns on the update permission check after the switch.
        int nextAction = -1;
        // Action 2 is turned into SAVE before the switch, so it is handled as the editable view.
        if (references.getAction().intValue() == 2) {
          references.setAction(String.valueOf(SAVE));
        }
        // getAction returns an Integer, which is unboxed for the switch.
        switch (references.getAction()) {
          case 1:
            // Plain view: loads the organization of the current id and uses the view title.
            imageurl = "img/title/organizations/view_organization.gif";
            orgId = references.getCurId();
            references.structs.organizationStruct = EPASSUiAdminServices.getOrganization(references, orgId);
            formTitle = references.convertLiteral("form.detailOrg.title.view_org");
            break;
          case 2:
          case 10:
          case SAVE:
            imageurl = "img/title/organizations/edit_organization.gif";
            // Action 10 is a resubmit of the form, which the currency scripts send. The stored
            // organization is loaded and the posted _org_uda_ fields are laid over it, so edits
            // stay on screen without being saved.
            if (10 == references.getAction().intValue()) {
              orgId = new Integer(Integer.parseInt(references.req.getParameter(EPASSFieldName.addPrefix("_org_uda_", "id"))));
              references.structs.organizationStruct = EPASSUiAdminServices.getOrganization(references, orgId);
              RequestUtility.convertToStruct(StructSchemaManager.getSchema(OrganizationStruct.class),
                      request, references.structs.organizationStruct, "_org_uda_");
            } else {
              orgId = references.getCurId();
              references.structs.organizationStruct = EPASSUiAdminServices.getOrganization(references, orgId);
            }
            // When the update rule fails, the same case shows a read-only form with the view
            // title.
            if (EPASSUiAdminServices.getOrganizationUiBusinessRules()
                    .canUpdateOrganization(references, references.structs.organizationStruct)) {
              formTitle = references.convertLiteral("form.detailOrg.title.edit_org");
              nextAction = SAVEONLY;
            } else {
              references.setReadOnly(true);
              formTitle = references.convertLiteral("form.detailOrg.title.view_org");
            }
            // A catalog copy that is still in progress, or that failed, adds the matching warning
            // above the form.
            if (CatalogCopyStatus.INPROGRESS.equals(references.structs.organizationStruct.getCatalogCopyStatus())) {
              references.setWarningMessage(references.convertLiteral("form.detailOrg.message.catalog_copy_in_progress"));
            }
            if (CatalogCopyStatus.FAILED.equals(references.structs.organizationStruct.getCatalogCopyStatus())) {
              references.setWarningMessage(references.convertLiteral("form.detailOrg.message.catalog_copy_failed"));
            }
            break;
          // Profile view: the organization comes from the user's own organization key, not a
          // request id. When editable, it posts back as SAVEPROFILEONLY.
          case 45:
            imageurl = "img/title/profile/organization.gif";
            orgId = references.getOrgKey().getID();
            references.structs.organizationStruct = EPASSUiAdminServices.getOrganization(references, orgId);
            if (EPASSUiAdminServices.getOrganizationUiBusinessRules()
                    .canUpdateOrganization(references, references.structs.organizationStruct)) {
              formTitle = references.convertLiteral("form.detailOrg.title.edit_org");
              nextAction = SAVEPROFILEONLY;
              break;
            }
            references.setReadOnly(true);
            formTitle = references.convertLiteral("form.detailOrg.title.view_org");
            break;
          // Save by id: the id is read from the posted hidden _org_uda_id field, and permissions
          // are checked before any struct is built.
          case SAVEONLY:
            {
              imageurl = "img/title/organizations/edit_organization.gif";
              orgId = new Integer(Integer.parseInt(references.req.getParameter(EPASSFieldName.addPrefix("_org_uda_", "id"))));
              checkOrganizationUpdate(references, orgId);
              references.structs.organizationStruct = new OrganizationStruct(new OrganizationKeyImpl(orgId), attributeList);
              // A parameter missing from the post, as with an unchecked checkbox, means false.
              // These defaults are set before convertToStruct, so posted values can still override
              // them.
              if (supplierAwardVisibility == null) {
                references.structs.organizationStruct.setSupplierAwardVisibility(Boolean.FALSE);
              }
              if (allowPriceOverride == null) {
                references.structs.organizationStruct.setAllowPriceOverride(Boolean.FALSE);
              }
              RequestUtility.convertToStruct(StructSchemaManager.getSchema(OrganizationStruct.class),
                      request, references.structs.organizationStruct, "_org_uda_");
              try {
                // brandingUrl is lowercased before the update is sent.
                toLowerCase(references.structs.organizationStruct, "brandingUrl");
                EPASSUiAdminServices.updateOrganization(references);
                orgUpdated = true;
              } catch (EPASSApplicationException ex) {
                formTitle = references.convertLiteral("form.detailOrg.title.edit_org");
                nextAction = SAVEONLY;
                references.setAction(String.valueOf(SAVE));
                references.setErrorMessage(ex);
              }
              // With no error, the output of NavSupport.sendUpdateAndClose for 'org' is written
              // and the method returns. The finally blocks run, but the trailing print, thermal
              // and hma_code scripts are not written.
              if (!references.isErrorMessage()) {
                out.write("\n            ");
                out.print(NavSupport.sendUpdateAndClose("org", references));
                out.write("\n        ");
                out.flush();
                return;
              }
              break;
            }
          // The profile save follows the save by id, but takes the id from the user's organization
          // key and returns to action 45 on failure. Here brandingUrl is lowercased outside the
          // try.
          case SAVEPROFILEONLY:
            {
              imageurl = "img/title/profile/organization.gif";
              orgId = references.getOrgKey().getID();
              checkOrganizationUpdate(references, orgId);
              references.structs.organizationStruct = new OrganizationStruct(new OrganizationKeyImpl(orgId), attributeList);
              if (supplierAwardVisibility == null) {
                references.structs.organizationStruct.setSupplierAwardVisibility(Boolean.FALSE);
              }
              if (allowPriceOverride == null) {
                references.structs.organizationStruct.setAllowPriceOverride(Boolean.FALSE);
              }
              RequestUtility.convertToStruct(StructSchemaManager.getSchema(OrganizationStruct.class),
                      request, references.structs.organizationStruct, "_org_uda_");
              toLowerCase(references.structs.organizationStruct, "brandingUrl");
              try {
                EPASSUiAdminServices.updateOrganization(references);
                orgUpdated = true;
              } catch (EPASSApplicationException ex) {
                formTitle = references.convertLiteral("form.detailOrg.title.edit_org");
                nextAction = SAVEPROFILEONLY;
                references.setAction(String.valueOf(45));
                references.setErrorMessage(ex);
              }
              if (!references.isErrorMessage()) {
                out.write("\n            ");
                out.print(NavSupport.sendUpdateAndClose("org", references));
                out.write("\n        ");
                out.flush();
                return;
              }
              break;
            }
          default:
            break;
        }
        // Checked again after the switch, so every action, not only the saves, enforces view
        // permission when a current id is set.
        if (references.getCurId() != null
                && !EPASSUiAdminServices.canViewOrganizationProfile(references, orgId)) {
          throw new EPASSSecurityException();
        }
        // For an editable view, the update rule is checked again on the loaded struct. The
        // organization name is then quoted onto the title: title 'Edit Organization' and name
        // 'Central Supply' give "Edit Organization 'Central Supply' ".
        if (orgId != null) {
          if (nextAction != -1 && !EPASSUiAdminServices.getOrganizationUiBusinessRules()
                  .canUpdateOrganization(references, references.structs.organizationStruct)
                  && !references.isUserSystem()) {
            throw new EPASSSecurityException();
          }
          EPASSUiAdminServices.getOrganizationType(references, orgId);
          String organizationName = EPASSUiAdminServices.getOrganizationName(references, orgId);
          formTitle = formTitle + " '" + organizationName + "' ";
        }
        out.write("\n\n");
        // The form posts back to this same page. Its read-only state follows references, which the
        // cases above may have turned on.
        EPASSHTMLForm form = new EPASSHTMLForm(references, "editOrganization", "POST",
                references.getUserPath() + "detail_org.jsp", true);
        form.setReadOnly(references.isReadOnly());
        form.addSeparator(formTitle);
        EPASSUiAdminServices.inclOrgDetail(references, form, references.getAction(), null);
        // The hidden jspAction carries nextAction, which is -1 for a read-only view.
        form.addHidden("jspAction", "" + nextAction);
        EPASSLink exchangeLink = null;
        if (orgId != null) {
          // The id is posted back so the save and reload actions can find the organization again.
          form.addHidden(EPASSFieldName.addPrefix("_org_uda_", "id"), "" + orgId);
        }
        // The currency info page link always exists and gets the exchange type when the currency
        // is not locked. The exchange page link is only built when currency info exists, for
        // action 2, with the active group id when there is one.
        OrganizationBO organizationBO = new OrganizationBO(references.structs.organizationStruct);
        CurrencyInfoStruct currencyInfo = organizationBO.getCurrencyInfo();
        EPASSLink currencyInfoPageLink = CurrencyUIService.getInstance()
                .getCurrencyInfoPageLink(references, references.structs.organizationStruct.getId());
        if (!references.structs.organizationStruct.isCurrencyLocked()) {
          Integer currencyExchangeType = references.structs.organizationStruct.getCurrencyExchangeType();
          currencyInfoPageLink.setParameter("currencyExchangeType", "" + currencyExchangeType);
        }
        if (currencyInfo != null) {
          CurrencyExchangePageInputParameters parameters = new CurrencyExchangePageInputParameters();
          parameters.action = 2;
          Integer activeExchangeGroupId = organizationBO.getActiveExchangeGroupId(references.sessionService);
          if (activeExchangeGroupId != null) {
            parameters.groupId = activeExchangeGroupId;
          }
          parameters.primaryCurrencyCode = currencyInfo.getPrimaryCurrencyCode();
          exchangeLink = CurrencyUIService.getInstance().getCurrencyExhangePageLink(references, parameters);
        }
        // The language attribute comes from PREFERRED_LANGUAGE_CODE when set, otherwise EN.
        out.write("\n\n<html lang=\"");
        out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null
                ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
        out.write("\">\n<HEAD>\n\n");
        out.write("\n<TITLE>");
        // Each esapi encode call writes the value encoded for its context. A true result means a
        // tag asked to skip the rest of the page, so the page stops there.
        if (_jspx_meth_esapi_encode(new EncodeForHTMLTag(), pageContext, references.convertLiteral("epass.title")))
          return;
        out.write("</TITLE>\n\n<link rel=\"stylesheet\" href=\"");
        out.print(request.getContextPath());
        out.write("/css/epass.css\" />\n\n\n");
        out.write("\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
        out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
        out.write("'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
        out.print(references.getUserPath() + "js/" + "epass_text.js");
        out.write("'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
        out.print(references.getUserPath() + "js/" + "epass.js");
        out.write("'></SCRIPT>\n");
        out.write("\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
        out.print(references.getUserPath() + "js/" + "nav.js");
        out.write("'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
        out.print(references.getUserPath());
        out.print("js/");
        out.write("epass_tree_util.js");
        out.write("'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
        out.print(references.getUserPath() + "js/" + "dimensions_utility.js");
        out.write("'></SCRIPT>\n<SCRIPT>\n");
        // Tells navigation whether this request updated the organization; it is only true after a
        // save, which returns earlier, so a redrawn form passes false.
        out.print(NavSupport.notifyOfUpdate("org", orgUpdated));
        out.write("\n</script>\n<script>\n    ");
        // Both event handlers react to the currency-info-saved event: they store the new currency
        // info id and resubmit with action 10, which reloads the form without saving.
        out.write("\n     function SAVETHIS_NAV_HandleEvent(var1, var2) {\n        if (var1 == '");
        out.print("JSP_EVENT_CURRENCY_INFO_SAVED");
        out.write("') {\n            document.");
        out.print("editOrganization");
        out.write(".");
        out.print("_org_uda_currencyInfoId");
        out.write(".value = var2;\n            document.");
        out.print("editOrganization");
        out.write(".jspAction.value = '");
        out.print(10);
        out.write("';\n            document.");
        out.print("editOrganization");
        out.write(".submit();\n            //NAV_Reload(this) ;\n        }\n     }\n\n    function NAV_HandleEvent(var1, var2) {\n        if (var1 == '");
        out.print("JSP_EVENT_CURRENCY_INFO_SAVED");
        out.write("') {\n        //alert('got id = ' +  var2);\n            document.");
        out.print("editOrganization");
        out.write(".");
        out.print("_org_uda_currencyInfoId");
        out.write(".value = var2;\n            document.");
        out.print("editOrganization");
        out.write(".jspAction.value = '");
        out.print(10);
        out.write("';\n            document.");
        out.print("editOrganization");
        // copyToUserStatus copies the organization's first registered radio into the user's
        // registered field as TRUE or FALSE.
        out.write(".submit();\n            //NAV_Reload(this) ;\n        }\n     }\n\n    function copyToUserStatus(elmnt){\n        var frm = elmnt.form;\n        var orgStatusRadios =\n          frm.");
        out.print(EPASSFieldName.addPrefix("_org_uda_", "registered"));
        out.write(";\n        var usrStatus =\n          frm.");
        out.print(EPASSFieldName.addPrefix("registered"));
        out.write(";\n        if (orgStatusRadios[0].checked){\n            usrStatus.value = \"TRUE\";\n        }else{\n            usrStatus.value = \"FALSE\";\n        }\n    }\n\n\n    ");
        // validate2 rejects a password that does not match its retyped copy and needs an
        // organization type when that control is visible. It then hides select lists and shows the
        // wait screen.
        out.write("\n    function validate2(){\n\n        var password = document.");
        out.print("editOrganization");
        out.write(".\n         ");
        out.print(EPASSFieldName.addPrefix("password"));
        out.write(";\n        var rePassword = document.");
        out.print("editOrganization");
        out.write(".retypePassword;\n\n        ");
        out.write("\n        if(typeof(password) != \"undefined\" && password.value.length > 0 && password.value != rePassword.value)\n        {\n           // alert(\"");
        out.print(references.convertLiteral("form.detailOrg.message.retype_password_error"));
        out.write("\");\n            showError(password,\"");
        out.print(references.convertLiteral("form.detailOrg.message.retype_password_error"));
        out.write("\");\n            return false;\n        }\n\n        ");
        out.write("\n        var orgTypes = document.");
        out.print("editOrganization");
        out.write(".\n        ");
        out.print(EPASSFieldName.addPrefix("_org_uda_", "organizationType"));
        out.write(";\n\n        if(typeof(orgTypes) != \"undefined\" && orgTypes.type != \"hidden\"){\n            var i;\n            var typeSelected = false;\n            for(i=0; i < orgTypes.length; i++){\n                if(orgTypes[i].checked){\n                    typeSelected = true;\n                }\n            }\n            if (!typeSelected){\n               // alert(\"");
        out.print(references.convertLiteral("form.detailOrg.message.select_orgtype"));
        out.write("\");\n               showError(orgTypes,\"");
        out.print(references.convertLiteral("form.detailOrg.message.select_orgtype"));
        out.write("\");\n                return false;\n            }\n            hideSelectLists ();\n            displayWaitScreenCSSDefault();\n            return true;\n        }\n        else{\n            hideSelectLists ();\n            displayWaitScreenCSSDefault();\n            return true;\n        }\n    }\n\n    //----------------------------------------------------------------------------------------\n    //This function sets the correct Application Manager code in the user role hidden field\n    //whenever an organization type is changed\n    //Thre function is needed only when a combined form is presented (create organization)\n    //during error recovery\n    function init ()\n    {\n    }\n\n    function onClickSetCheckValue(checkboxName, hiddenFieldname)\n    {\n        var checkboxField = eval(\"document.");
        out.print("editOrganization");
        out.write(".\" + checkboxName);\n        var hiddenField = eval(\"document.");
        out.print("editOrganization");
        out.write(".\" + hiddenFieldname);\n        if (checkboxField.checked)\n        {\n            hiddenField.value=checkboxField.value;\n        }\n        else\n        {\n            hiddenField.value=\"false\";\n        }\n    }\n\n    function onClickSetCurrency()\n    {\n        NAV_Popup( top, -1, '");
        out.print(currencyInfoPageLink);
        out.write("', 600, 1000);\n    }\n\n     function onClickViewExchange()\n    {\n        NAV_Popup( top, -1, '");
        out.print(exchangeLink);
        // saveOrganization needs a currency info id when the second exchange type option is
        // checked, and asks for confirmation when a registered organization's currency is not yet
        // locked.
        out.write("', 600, 600);\n    }\n\n    function saveOrganization()\n    {\n        if (document.editOrganization._org_uda_currencyExchangeType != null &&\n            document.editOrganization._org_uda_currencyExchangeType[1] != null &&\n            document.editOrganization._org_uda_currencyExchangeType[1].checked == true &&\n            document.editOrganization._org_uda_currencyInfoId.value == '')\n        {\n            //alert('");
        out.print(references.convertLiteral("message.currency.no_currency_defined"));
        out.write("');\n            showError(document.editOrganization._org_uda_currencyExchangeType,\"");
        out.print(references.convertLiteral("message.currency.no_currency_defined"));
        out.write("\");\n            return false;\n        }\n\n        if (getControlValue(document.editOrganization._org_uda_registered, 'value').toLowerCase() == 'true' &&\n            document.editOrganization._org_uda_isCurrencyLocked.value == 'false')\n        {\n            var conf = confirm (\"");
        // The lock warning is JavaScript-encoded because it sits inside a quoted confirm string.
        if (_jspx_meth_esapi_encode(new EncodeForJavaScriptTag(), pageContext, references.convertLiteral("message.currency.currency_lock_warning")))
          return;
        out.write("\");\n            if (!conf) return false;\n        }\n        if (validate(document.editOrganization))\n        {\n            document.editOrganization.submit();\n        }\n    }\n    function onSelectCurrencyType()\n    {\n        document.");
        out.print("editOrganization");
        out.write(".jspAction.value = '");
        out.print(10);
        out.write("';\n        document.editOrganization.submit();\n    }\n</script>\n</HEAD>\n");
        // The background colour is the current area's first attribute, attribute-encoded into the
        // body style.
        String backgroundColor = references.getArea().getAttribute(0);
        out.write("\n<BODY onLoad='init()' STYLE=\"background-color:");
        if (_jspx_meth_esapi_encode(new EncodeForHTMLAttributeTag(), pageContext, backgroundColor))
          return;
        out.write(";\" marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\">\n\n");
        out.write("\n\n");
        out.write('\n');
        out.write("\n\n");
        out.write("\r\n\r\n");
        out.write("\r\n");
        out.write("\t\r\n");
        out.write("\r\n");
        out.write("\r\n");
        // Branding logos, timeout styles and scripts load from the ssm.public.url setting plus a
        // fixed path. The logo URLs carry the logo deploy time as a query value, so they change
        // whenever it does.
        String brandingBaseUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
        String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();
        out.write("\r\n");
        String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";
        // Banner, help and print links and the footer strip are written only when topBanner is on.
        // The matching closing table tags come near the end of the body under the same test.
        if (topBanner != 0) {
          out.write("\r\n<script language=\"javascript\" src=\"./");
          out.print("js/");
          out.write("rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"");
          out.print(request.getContextPath());
          out.write("/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
          out.print(references.getUserPath());
          out.write("branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ");
          // The image map gets print and help areas when print is shown and the browser is not
          // Netscape. Otherwise only non-guests get a help area.
          if (!references.userDataContext.isNetscape() && references.isPrintIconDisplayed()) {
            out.write("\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"");
            out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
            out.write("\" title=\"");
            out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
            out.write("\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '");
            if (_jspx_meth_esapi_encode(new EncodeForHTMLAttributeTag(), pageContext, helpIcon))
              return;
            out.write("'); \" alt=\"");
            if (_jspx_meth_esapi_encode(new EncodeForHTMLAttributeTag(), pageContext, helpAltText))
              return;
            out.write("\" title=\"");
            if (_jspx_meth_esapi_encode(new EncodeForHTMLAttributeTag(), pageContext, helpAltText))
              return;
            out.write("\">\r\n</map>\r\n");
          } else if (!guest) {
            out.write("\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '");
            if (_jspx_meth_esapi_encode(new EncodeForHTMLAttributeTag(), pageContext, helpIcon))
              return;
            out.write("'); blur();\" alt=\"");
            if (_jspx_meth_esapi_encode(new EncodeForHTMLAttributeTag(), pageContext, helpAltText))
              return;
            out.write("\" title=\"");
            if (_jspx_meth_esapi_encode(new EncodeForHTMLAttributeTag(), pageContext, helpAltText))
              return;
            out.write("\"></map>\r\n");
          }
          out.write("\r\n");
          // The banner table appears unless the ShowHelpButton attribute is exactly FALSE; a
          // missing attribute counts as shown.
          if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpButton"))) {
            out.write("\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"");
            out.print(brandingBaseUrl);
            out.write("/branding_logos/leftHeaderLogo?_=");
            out.print(logosDeployTime);
            out.write("\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t");
            if (_jspx_meth_esapi_encode(new EncodeForHTMLTag(), pageContext, references.convertLiteral("epass.title.trademark")))
              return;
            out.write("\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ");
            out.write("\r\n\t\t\t          ");
            if (references.isPrintIconDisplayed()) {
              out.write("\r\n\t\t\t          ");
              out.write("\r\n\t\t\t          ");
              // Guests get the guest help popup and everyone else the regular one, each followed
              // by the separator before the print link.
              if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpIcon"))) {
                if (guest) {
                  out.write("\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"");
                  if (_jspx_meth_esapi_encode(new EncodeForHTMLAttributeTag(), pageContext, helpIcon))
                    return;
                  out.write("\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '");
                  if (_jspx_meth_esapi_encode(new EncodeForHTMLAttributeTag(), pageContext, helpIcon))
                    return;
                  out.write("', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t");
                  out.print(references.convertLiteral("form.mainMenu.label.help"));
                  out.write("\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t");
                  out.print(menuSeparator);
                  out.write("\r\n\t\t\t          \t\t");
                } else {
                  out.write("\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"");
                  if (_jspx_meth_esapi_encode(new EncodeForHTMLAttributeTag(), pageContext, helpIcon))
                    return;
                  out.write("\" onClick=\"javascript:void NAV_PopupHelp( top, '");
                  if (_jspx_meth_esapi_encode(new EncodeForHTMLAttributeTag(), pageContext, helpIcon))
                    return;
                  out.write("', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t");
                  out.print(references.convertLiteral("form.mainMenu.label.help"));
                  out.write("\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t");
                  out.print(menuSeparator);
                  out.write("\r\n\t\t\t          \t\t");
                }
              }
              out.write("\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">");
              out.print(references.convertLiteral("form.mainMenu.label.print"));
              out.write("</a></li>\r\n\r\n\t\t\t          ");
            } else if (!guest) {
              out.write("\r\n\t\t\t          \t<li><a href=\"");
              if (_jspx_meth_esapi_encode(new EncodeForHTMLAttributeTag(), pageContext, helpIcon))
                return;
              out.write("\" onClick=\"javascript:void NAV_PopupHelp( top, '");
              if (_jspx_meth_esapi_encode(new EncodeForHTMLAttributeTag(), pageContext, helpIcon))
                return;
              out.write("', false);return false;\">\r\n\t\t\t\t\t\t\t");
              out.print(references.convertLiteral("form.mainMenu.label.help"));
              out.write("\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ");
            }
            out.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"");
            out.print(brandingBaseUrl);
            out.write("/branding_logos/corporateLogo?_=");
            out.print(logosDeployTime);
            out.write("\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n");
          }
          out.write("\r\n");
          if (footer != 0) {
            out.write("\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"");
            if (_jspx_meth_esapi_encode(new EncodeForHTMLAttributeTag(), pageContext, references.getUserPath()))
              return;
            out.write("img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"");
            if (_jspx_meth_esapi_encode(new EncodeForHTMLAttributeTag(), pageContext, references.getUserPath()))
              return;
            out.write("img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"");
            if (_jspx_meth_esapi_encode(new EncodeForHTMLAttributeTag(), pageContext, references.getUserPath()))
              return;
            out.write("img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"");
            // The action-specific title image picked in the switch appears in the footer strip.
            if (_jspx_meth_esapi_encode(new EncodeForHTMLAttributeTag(), pageContext, imageurl))
              return;
            out.write("\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"");
            if (_jspx_meth_esapi_encode(new EncodeForHTMLAttributeTag(), pageContext, references.getUserPath()))
              return;
            out.write("img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n");
          } else {
            out.write("\r\n<br/>\r\n");
          }
          // Opens the table cell that holds the page body; the topBanner test near the end of the
          // body closes it.
          out.write("\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"");
          if (_jspx_meth_esapi_encode(new EncodeForHTMLAttributeTag(), pageContext, references.getUserPath()))
            return;
          out.write("img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n");
        }
        out.write("\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
        out.print(brandingBaseUrl);
        out.write("/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"");
        out.print(brandingBaseUrl);
        out.write("/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"");
        out.print(brandingBaseUrl);
        out.write("/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"");
        out.print(brandingBaseUrl);
        out.write("/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"");
        out.print(brandingBaseUrl);
        // This jQuery copy is released with noConflict(true) so it does not take over the page's
        // other jQuery. The timeout settings are then fetched as JSON with caching off and passed
        // to SESSION_TIMEOUT.
        out.write("/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '");
        out.print(brandingBaseUrl);
        out.write("/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n");
        out.write("\n\n");
        // A message pending on references is printed above the form.
        if (references.isMessage()) {
          out.write("\n        ");
          out.print(references.getMessage());
          out.write('\n');
        }
        out.write("\n\n");
        out.write("\n<TABLE WIDTH=\"100%\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\">\n <TR CLASS=\"POPFORMBODY\">\n  <TD>\n    ");
        // print(Object) writes the form's toString output, which holds the fields added above.
        out.print(form);
        out.write("\n  </TD>\n </TR>\n</TABLE>\n<table width=\"100%\">\n    <tr>\n        <td>\n            <br><br>\n            <p class=\"DIRECTIONS\">\n\t        ");
        out.print(EPASSUiHelpServices.getHappyHelpIcon(references) + references.convertLiteral("form.detailOrg.helper"));
        out.write("\n        </td>\n    </tr>\n</table>\n\n");
        out.write("\n\n");
        out.write('\n');
        out.write("\t\n");
        out.write("\n\n");
        if (topBanner != 0) {
          out.write("\n\n\n");
          out.write("\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n");
        }
        out.write("\n\n");
        out.write('\n');
        out.write('\n');
        out.write("\n\n");
        out.write("\n ");
        out.write("\n</BODY>\n</HTML>\n");
      }
      out.write('\n');
      out.write("\n\n");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n");
      // Written for both branches, including self-service.
      if (showMenu != 0) {
        out.println(NavSupport.buildMenu(references));
      }
      out.write('\n');
      // Writes out any script that references gathered while the page was drawn.
      references.writeJSCode(out);
      // Only the page that started the timer ends it.
      if (durationPage != null) {
        durationPage.endEvent();
      }

    } 
    catch (Exception e) {
        // The failure is logged first, before the code decides how to show it.
        error("Exception in JSP", e);   
    	boolean showAllExceptionsInUI = 
            EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
    
        boolean sendToUI = true;
		boolean showKickOutAlert = true;
	       
        // Security exceptions stay out of the UI unless epass.tail.showSecurityExceptionInUI is
        // true. Other errors are shown only if the user can read the current RFx and item.
        if ((!showAllExceptionsInUI)&&(e instanceof EPASSSecurityException))  {
		  sendToUI = false;
		} else if (references!=null) {
		  sendToUI = references.canUserReadCurrentRfqAndItem();
		}   
        // The error is recorded in the user context whenever the tracker and references exist.
        if (sessionTrack != null && references!=null)
        	references.userDataContext.setErrorMessage(e, references); // log 
          
        // An error to be shown, or one raised before references existed, is wrapped with the URI
        // and query string and rethrown. The outer handler then clears the buffer and passes it to
        // errorpage.jsp.
        if (sendToUI || references == null) {
          error( "", e);

          throw new EPASSServletException("Exception occurred in request: " 
			+ request.getRequestURI()
            + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", e);
        }

      	  // Clear the contexts so they do not flow to the next request
	      ContextSupport.clearContext(references);
	  
            // clear user context for next request.
            references.userDataContext.setJustLoggedIn(true);

		// Otherwise the page clears the contexts, marks the user as just logged in and writes an
		// alert. The alert says not authorized for a security exception and no longer approved for
		// anything else, and the top panel is then sent to index.jsp.
		String errMsg;
		
            if (e instanceof EPASSSecurityException) {
			errMsg = references.convertLiteral("epass.tail.notAuthorized");
			} else {
			  errMsg = references.convertLiteral("epass.tail.noLongerApproved");}

      out.write("\n\t\t<script>\n\t\t\talert( \"");
      if (_jspx_meth_esapi_encode(new EncodeForJavaScriptTag(), pageContext, errMsg))
        return;
      out.write("\"  );\n            ");

                              if (showKickOutAlert == false) {
            
      out.write("\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ");
}
 else {
      out.write("\n\t\t\tNAV_GetTopPanel(top).location = \"");
      out.print(references.encodeURL("index.jsp"));
      out.write("\";\n            ");

}
          
      out.write("\n\t\t</script>\n\t\t");
}finally {
    // Runs on every exit from the inner try, early returns included: the audit context, assignment
    // cache and profiling context are reset.
    AuditManager.getInstance().clearAuditContext();
     // remove AssignmentSetCache
     AssignmentSetCache.disableCache();
     DataAccessProfiler.setProfilingContext(null);
	 // Session cleanup only runs when the session tracker, references and session service all
	 // exist.
	 if (sessionTrack != null && references!=null && references.sessionService != null) {
     // perform the UDC cleanUp (popAll);
	 references.popAllUDC();
     
    if (references != null) { 
		UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
     }
    
    // Session info goes to the session monitor unless this request's page is excluded from
    // clustering.
    if (! AuctionServerSupport.isPageExcludedFromCluster(request))
	{
       SessionMonitorControl.getInstance().sendSessionInfo(references);
	}    
    
    // The dirty flag is cleared before the save, so the saved session no longer counts as dirty.
    if (references.userDataContext.isDirty()) {
     //Any changes to session should be made right before saving the session
       references.userDataContext.setDirty(false);
      EventDuration saveEvent = new EventDuration("UDC: Saved Session");
      sessionTrack.saveSession(request);
	         	saveEvent.endEvent();
	}


    }
    
    // Server processing is switched and references cleaned up last, after the session has been
    // saved.
    if (references != null) 
    {
    	WrappedRequestHelper.switchServerProcessing(references);
    	references.cleanUp();
    } 
}

// Print statement for RFx information
	if ( EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo() ) {

            	// Written only when epass.print.rfx_info is on and references asks for print info.
            	// The browser's print hooks add an RFx status block before printing and remove it
            	// afterwards.
            	out.write("\n        ");
            	out.write("\n\n");
            	out.write('\n');
            	out.write("\n\n");
            	out.write("\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n");
	// Set to 1 only when the RFx has an end date; the script's getTimeLeft shows n/a while it is
	// 0.
	int endDateFlag = 0;
            	out.write("\nfunction addPrintInfo()\n{\n    ");
 
            // RFx data is only filled in outside tutorial mode, when the user context holds an RFx
            // id and the user may read that RFx; otherwise addPrintInfo has an empty body.
            if ( !EPASSUiHelpServices.isTutorialMode(references) && 
                 references.userDataContext.getRfqId() != null &&
                 EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId())) ) { 

		AuctionStruct tempRfq = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
		String rfqName = "";
		String rfqOpenTime = "";
		String rfqCloseTime = "";
		String rfqCloseTimeMillis = "";
		String rfqStatus = "";
			if ( tempRfq != null ) {
				// The name is HTML-encoded here and JavaScript-encoded again when it is written
				// into the script.
				rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(tempRfq.getName()));
			rfqOpenTime = tempRfq.getStartDate()!= null ?
          			      EPASSQPretty.toUQString(tempRfq.getStartDate(),references.getLocale(), references.getTimeZone(),true,false) + " " + references.getTimeZoneDisplay(): "";
          		rfqCloseTime = tempRfq.getEndDate() != null ?
          			      EPASSQPretty.toUQString(tempRfq.getEndDate(),references.getLocale(),references.getTimeZone(),true,false) + " " + references.getTimeZoneDisplay(): "";
          		if ( tempRfq.getEndDate() != null ) {
          			endDateFlag = 1;
          		}
          		// The end time in milliseconds is what getTimeLeft counts down from in the
          		// browser.
          		rfqCloseTimeMillis  = ( tempRfq.getEndDate() != null ) ? (new Long( tempRfq.getEndDate().getTime() )).toString() : "";
			Integer statusInteger = tempRfq.getStatus();
			// A missing status counts as 0, and a paused auction shows as PAUSED whatever status
			// it has stored.
			int status = (statusInteger!=null)?statusInteger.intValue():0;
			if (tempRfq.isAuctionPaused()) {
				status = AuctionStatus.PAUSED;
			}

			rfqStatus = references.convertServicesLiteral( AuctionStatus.getDisplayCode( status ) ) ;
			}
	                
	                out.write("\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '");
	                if (_jspx_meth_esapi_encode(new EncodeForJavaScriptTag(), pageContext, rfqOpenTime))
	                  return;
	                out.write("';\n\t\tvar rfqCloseTime = '");
	                if (_jspx_meth_esapi_encode(new EncodeForJavaScriptTag(), pageContext, rfqCloseTime))
	                  return;
	                out.write("';\n\n\t");
 
		// Without the IS_DHTML attribute, the block goes at the page end after two line breaks.
		// With it, the DHTML variant also moves the frozen and scrolling header and data panes
		// down by the block's height.
		if(references.getAttribute("IS_DHTML") == null)
		{
	                out.write("\n\t\tcreateHTMLStatusInformation('<br><br>', '");
	                if (_jspx_meth_esapi_encode(new EncodeForJavaScriptTag(), pageContext, rfqName))
	                  return;
	                out.write("', '");
	                if (_jspx_meth_esapi_encode(new EncodeForJavaScriptTag(), pageContext, rfqStatus))
	                  return;
	                out.write("', '");
	                if (_jspx_meth_esapi_encode(new EncodeForJavaScriptTag(), pageContext, rfqOpenTime))
	                  return;
	                out.write("', '");
	                if (_jspx_meth_esapi_encode(new EncodeForJavaScriptTag(), pageContext, rfqCloseTime))
	                  return;
	                out.write("', '");
	                if (_jspx_meth_esapi_encode(new EncodeForJavaScriptTag(), pageContext, rfqCloseTimeMillis))
	                  return;
	                out.write("');\n\t");

		}
		else
		{
	                out.write("\n\t\tcreateDHTMLStatusInformation('");
	                if (_jspx_meth_esapi_encode(new EncodeForJavaScriptTag(), pageContext, rfqName))
	                  return;
	                out.write("', '");
	                if (_jspx_meth_esapi_encode(new EncodeForJavaScriptTag(), pageContext, rfqStatus))
	                  return;
	                out.write("', '");
	                if (_jspx_meth_esapi_encode(new EncodeForJavaScriptTag(), pageContext, rfqOpenTime))
	                  return;
	                out.write("', '");
	                if (_jspx_meth_esapi_encode(new EncodeForJavaScriptTag(), pageContext, rfqCloseTime))
	                  return;
	                out.write("', '");
	                if (_jspx_meth_esapi_encode(new EncodeForJavaScriptTag(), pageContext, rfqCloseTimeMillis))
	                  return;
	                out.write("');\t\n\t");

		}
	
	                out.write("\n\n    ");

		}
          
	                out.write("\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"");
	                out.print(references.convertLiteral("form.detailRfq.title.info"));
	                out.write("\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"");
	                out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
	                out.write("\" + rfxName + \"<br>\"\n\t                        + \"");
	                out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
	                out.write("\" + eventStatus + \"<br>\"\n\t                        + \"");
	                out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
	                out.write("\" + openTime + \"<br>\"\n\t                        + \"");
	                out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
	                out.write("\" + endTime + \"<br>\"\n\t                        + \"");
	                out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
	                out.write("\" + getCurrentTime() + \"<br>\"\n\t                        + \"");
	                out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
	                out.write("\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ");
 
                    // removePrintInfo empties the block only when the user context holds an RFx
                    // id.
                    if ( references.userDataContext.getRfqId() != null ) {
	                out.write("\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ");
                    }
          
	                // getTimeLeft works in whole seconds against the server clock and stops at
	                // zero. Example: 90061 seconds gives 1 day with 3661 left, then 1 hour with 61
	                // left, then 1 minute and 1 second, shown as '1d 1hr 1m 1s'.
	                out.write("\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(");
	                // Writes true or false into the script, which picks the n/a branch when no end
	                // date exists.
	                out.print( endDateFlag == 0 );
	                // getCurrentTime joins the server-clock hours and zero-padded minutes with the
	                // JavaScript-encoded time zone label.
	                out.write(")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '");
	                if (_jspx_meth_esapi_encode(new EncodeForJavaScriptTag(), pageContext, references.getTimeZoneDisplay()))
	                  return;
	                out.write("';\n}\n\n</script>\n");
	                out.write('\n');
     }

      out.write("\n\n");
 
	// Thermal mode adds the script that ThermalEdit produces.
	if( references.isThermalMode() )
	{
		out.print( new ThermalEdit( references ).getJavaScript()  );
	} 


      out.write("\n\n");
      out.write("\n\t");
      out.write("\n\n");
      out.write("\n\n");
      out.write('\n');
 
	// if a UI request caused this jsp page then make sure hma_code is available for all the forms
	if( references != null && references.sessionService != null && request.getSession( false ) != null ){
      // Written only when a session service and an existing HTTP session are present;
      // getSession(false) never creates one. The script adds a hidden hma_code input holding the
      // CSRFHelper code to each form that does not already have one.
      out.write("\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"");
      out.print( "hma_code" );
      out.write("\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"");
      out.print( CSRFHelper.getInstance().getHMACode( request ) );
      out.write("\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n");
}
      out.write('\n');
      out.write('\n');
      out.write('\n');
    } catch (Throwable t) {
      // A SkipPageException only stops the page. Any other failure throws away the buffered output
      // and goes to the error page through the page context.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        // The web container's skip exception prints its stack trace only when tracing is on.
        if (t instanceof WsSkipPageException)
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // The page context is always released, also after the early returns above.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  // Runs an esapi encoding tag around the given body value; returns true if the rest of the page must be skipped
  private boolean _jspx_meth_esapi_encode(BodyTagSupport tag, PageContext _jspx_page_context, String value)
          throws Throwable {
    // Injection and post-construct run before the page context is set. Both exits call pre-destroy
    // and release, so the tag is disposed whatever doEndTag returns.
    _jspx_iaHelper.inject(tag);
    _jspx_iaHelper.doPostConstruct(tag);
    tag.setPageContext(_jspx_page_context);
    tag.setParent(null);
    // SKIP_BODY writes nothing and EVAL_BODY_INCLUDE writes the value straight to the current
    // writer. Any other result writes it into a pushed body, so the tag works on the buffered
    // text.
    int evalStartTag = tag.doStartTag();
    if (evalStartTag != Tag.SKIP_BODY) {
      JspWriter out = _jspx_page_context.getOut();
      if (evalStartTag != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        tag.setBodyContent((BodyContent) out);
        tag.doInitBody();
      }
      // The value is written once, then again each time doAfterBody returns EVAL_BODY_AGAIN.
      do {
        out.print(value);
      } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (evalStartTag != Tag.EVAL_BODY_INCLUDE) {
        // Popping the body gives the page writer back for the output that follows.
        _jspx_page_context.popBody();
      }
    }
    // SKIP_PAGE makes this return true, and the caller then returns and ends the page.
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }
}
