/*
 * Renders a popup page where the user picks a category from a sibling frame and sends it back to
 * the opener through a JavaScript event. The page works in four phases. Shared setup finds or
 * creates the session, forwards to a timeout or logout page when needed, and builds an
 * EPASSReferences context that it caches on the request. The page body then writes the head
 * scripts, the category transfer form and the navigation menu. A catch block turns most exceptions
 * into an alert in the page, and a finally block releases per-request caches and saves a dirty
 * user context. Last come optional print-info JavaScript, thermal-mode JavaScript and a CSRF
 * hidden-field script. The logger and its name are static and are shared by every request to this
 * class.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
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
import com.fendano.WebInterface.Utility.HTML.EPASSCategoryLinkControl;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

/**
 * Servlet for one page, served through the container's HttpJspBase lifecycle. _jspService is the
 * entry point for each request, and _jspInit runs once, either from the container or lazily from
 * _jspService. The static helpers wrap logging, blank-string checks and EPASSQPretty formatting so
 * the page body stays short. Static fields are shared by every instance and thread; the only
 * per-instance state is the init flag, the annotation helper, the expression factory and the
 * lazy-logger setting.
 */
public final class __20_panel_5F_cat_5F_linked_5F_choicer_5F_pm extends HttpJspBase
    implements JspClassInformation {

	
	/**
	 * One factory for the whole class; it creates and releases the PageContext around each request
	 * in _jspService.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	/**
	 * Holds one entry per included resource, each a path joined to timestamp text by '^', filled
	 * once in the static block below; the container reads it through getDependants.
	 */
	private static String[] _jspx_dependants = new String[9];
	/**
	 * Set in _jspInit and used for every ESAPI tag handler to inject resources and run its
	 * post-construct and pre-destroy callbacks; it stays null until _jspInit has run.
	 */
	private AnnotationHelper _jsp_annotationprocessor;

	private static String classVersionInfoSm8555n630n6="8.5.5.6";

	/**
	 * Returned as-is by isDebugClassFile; nothing in this class changes it.
	 */
	private static boolean isDebugMode_sm8555n630n6=false;


	/**
	 * Runs once when the class loads, so getDependants always returns a fully populated array.
	 */
	static
	{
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
    * Returns the static array itself, so a caller that writes into it changes what every later
    * caller sees.
    */
   public java.lang.String[] getDependants() {
     return _jspx_dependants;
   }

	
   public java.lang.String getVersionInformation() {
     return classVersionInfoSm8555n630n6 ;
   }

	
   public boolean isDebugClassFile() {
     return isDebugMode_sm8555n630n6;
   }



  /**
   * Per-instance flag; _jspService checks it and calls _jspInit itself if the container has not
   * already done so.
   */
  private boolean _jspx_inited = false;


  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";


  /**
  * Name of the property that controls whether the JSP logger is created lazily.
  */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";


    /**
     * Read once when the instance is created. When false, the first request builds the logger
     * right away instead of waiting for the first log call.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
     Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * The logger used by this page.
     */
    static Logger jspLogger = null;

    /**
     * The "JSP.some.package.and.page" name for our logger; cleared once the logger exists.
     */
    static String loggerName = null;

    /**
     * Acquires the page logger once, named after the servlet path of the page.
     */
    static synchronized void initializeLogger() {

        if (jspLogger != null) { // if another thread grabs it.
            return;
        }

        // With a servlet path of "/en/panel.jsp", the derived loggerName is "panel", so the logger
        // is "JSP.panel".
        jspLogger = Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown") );

        // The debug check avoids building the message string when debug output is off.
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
        }

        // release memory
        loggerName = null;
    }

    /**
     * Forces creation of the logger if needed, so the result is never null after the call returns.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each one-argument level method passes a null throwable to its two-argument form, and every
     * two-argument form ends in logToFacility with a fixed Level.
     */
    static  void trace(Object msg) { trace(msg, null); }
    static  void trace(Object msg, Throwable t) { logToFacility(Level.TRACE, msg, t); }

    static  void debug(Object msg) { debug(msg, null); }
    static  void debug(Object msg, Throwable t) { logToFacility(Level.DEBUG, msg, t); }

    static  void info(Object msg) { info(msg, null); }
    static  void info(Object msg, Throwable t) { logToFacility(Level.INFO, msg, t); }

    static  void warn(Object msg) {  warn(msg, null);  }
    static  void warn(Object msg, Throwable t) { logToFacility(Level.WARN, msg, t); }

    static  void error(Object msg) {  error(msg, null); }
    static  void error(Object msg, Throwable t) { logToFacility(Level.ERROR, msg, t); }

    static  void fatal(Object msg) {  fatal(msg, null); }
    static  void fatal(Object msg, Throwable t) { logToFacility(Level.FATAL, msg, t); }


    /**
     * The null check outside the lock skips synchronization once the logger exists;
     * initializeLogger checks again under the lock, so racing callers still share one logger.
     */
    static void logToFacility(Level l, Object msg, Throwable t) {
        if (jspLogger == null) { // if another thread grabs it.
            initializeLogger();
        }

        jspLogger.log(l, msg, t);
    }

    /**
     * The three level probes share isEnabledFor, which creates the logger on demand, so calling
     * one before any log call is fine.
     */
    static boolean isTraceEnabled() { return isEnabledFor(Level.TRACE);  }
    static boolean isInfoEnabled() { return isEnabledFor(Level.INFO);  }
    static boolean isDebugEnabled() { return isEnabledFor(Level.DEBUG);  }

    static boolean isEnabledFor(Level l) { if (jspLogger == null) { // if another thread grabs it.
            initializeLogger();
        }
        return jspLogger.isEnabledFor(l);
    }

    /**
     * Delegates to EPASSQPretty so this page uses the same blank-string rule as the rest of the
     * UI.
     */
    static boolean stringNotEmpty(String str) {
        return EPASSQPretty.stringNotEmpty(str);
    }

    /**
     * Exact negation of stringNotEmpty, so whatever counts as not empty there is non-empty here
     * and the reverse.
     */
    static boolean stringEmpty(String str) {
        return !EPASSQPretty.stringNotEmpty(str);
    }

    /**
     * The three formatters Q, UQ and TUQ take the references first for call-site convenience, then
     * pass them to EPASSQPretty in the opposite order.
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

    /**
     * Formats with otherReferences as the context; the leading references argument is not passed
     * on.
     */
    static String TUQ(EPASSReferences references, Object value, EPASSReferences otherReferences)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, otherReferences);
    }

    static String TUQ(Object value, EPASSReferences references) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, references);
    }

    /**
     * Builds an inline script that shows name and value, so ALERT("x", 5) returns
     * "<script>alert('x = 5');</script>"; a null name or value throws NullPointerException from
     * toString.
     */
    static String ALERT(Object name, Object value) {
        return "<script>alert('" + name.toString() + " = " + value.toString() + "');</script>";
    }

    /**
     * Adds a background style only when the config value is exactly "Y", with "N" as the default.
     * For example, "Y" with "#fff" yields STYLE="background-color:#fff;" followed by the zero
     * margins, while any other value yields just the margins.
     */
    static String getPopupBodyTagAttribute(String backgroundColor) {
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            return "STYLE=\"background-color:" + backgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
        }
        return "marginwidth=\"0\" marginheight=\"0\"";
    }

    /**
     * Joins the localized literal and the topic with one space, so if the literal converts to
     * "Help for" and the topic is "Bids", the result is "Help for Bids".
     */
    static String createHelpAlt(EPASSReferences references, String topic) throws EPASSApplicationException, RemoteException {
        return references.convertLiteral("form.head.help.alt.FOR") + " " + topic;
    }

    /**
     * Appends all request parameters to the given prefix; the "jspAction" parameter gets the given action instead.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences references, String prefix, int jspAction) {
        // Parameters are appended in the order getParameterNames yields them, and only the first
        // value of a multi-valued parameter is kept. For prefix "p.jsp?a=1", parameters
        // jspAction=2 and q=abc, and jspAction 7, the result is "p.jsp?a=1&jspAction=7&q=abc".
        String queryString = prefix;
        Enumeration parameterNames = references.req.getParameterNames();
        while (parameterNames.hasMoreElements()) {
            String name = (String) parameterNames.nextElement();
            // The caller's jspAction replaces whatever value the request carried, so a page can
            // rebuild its own URL with a different action.
            if (name.equals("jspAction")) {
                queryString = queryString + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + jspAction;
                continue;
            }
            String value = references.req.getParameter(name);
            try {
                // The value is URL-encoded first and then JavaScript-encoded, because the string
                // is meant to sit inside script as a URL.
                value = URLEncoder.encode(value, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // The single-argument encode uses the platform default charset instead of UTF-8.
                value = URLEncoder.encode(value);
            }
            queryString = queryString + "&" + ESAPI.encoder().encodeForJavaScript(name) + "="
                    + ESAPI.encoder().encodeForJavaScript(value);
        }
        return queryString;
    }

  
  /**
   * Must run before the first tag handler is used: the ESAPI tags depend on
   * _jsp_annotationprocessor, and the page context receives the expression factory.
   */
  public void _jspInit() {
    _jspx_ExpressionFactoryImplObject = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
			.getExpressionFactory();
    this._jsp_annotationprocessor = AnnotationHelperManager
			.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    this._jspx_inited = true;
  }

  
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    JspWriter _jspx_out = null;
    // Covers the case where the container did not call _jspInit before the first request.
    if(! _jspx_inited){
	
      _jspInit();
    }
    try {
      response.setContentType("text/html");
      // Sets errorpage.jsp as the error page and requests a session. The 65536-character buffer
      // with autoflush means output up to that size can still be discarded when an error occurs.
      pageContext = _jspxFactory.getPageContext(this, request, response,
		"errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject",_jspx_ExpressionFactoryImplObject);

      out.write(_jspText1);
      out.write(_jspText2);
      out.write(_jspText2);
      out.write(_jspText2);
      out.write(_jspText2);
      out.write(_jspText2);
      out.write(_jspText2);
      out.write(_jspText2);
      out.write(_jspText2);
      out.write(_jspText2);
      out.write(_jspText1);
      out.write(_jspText2);
      out.write(_jspText1);
      out.write(_jspText2);
      out.write(_jspText2);
      out.write(_jspText2);
      out.write(_jspText2);
      out.write(_jspText2);
      out.write(_jspText2);
      out.write(_jspText2);
      out.write(_jspText2);
      out.write(_jspText2);
      out.write(_jspText2);
      out.write(_jspText2);
      out.write(_jspText2);
      out.write(_jspText2);
      out.write(_jspText2);
      out.write(_jspText3);
      out.write(_jspText1);
      out.write(_jspText2);
      out.write(_jspText1);
      out.write(_jspText1);
      out.write(_jspText2);
      out.write(_jspText2);
      out.write(_jspText2);
      out.write(_jspText1);
      out.write(_jspText1);

      // derive the logger name from the servlet path on the first request
      if (jspLogger == null && loggerName == null) {
          loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
          if (!lazyLoggerConstruction) {
              initializeLogger();
          }
      }

      out.write(_jspText2);
      out.write(_jspText1);
      // Must precede the first read of a request parameter, which happens at the guest lookup
      // below; otherwise the parameters decode with the container default charset.
      request.setCharacterEncoding("UTF-8");
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      // Replaces the plain text/html type set earlier so the response declares UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      out.write(_jspText1);
      out.write(_jspText1);
      out.write(_jspText4);
      out.write(_jspText2);
      out.write(_jspText2);

      // These three are declared outside the inner try because the catch and finally blocks read
      // them, and each may still be null there if setup failed early.
      EPASSReferences references = null;
      boolean showMenu = true;
      SessionTracker sessionTracker = null;
      System.currentTimeMillis();

      try {
      out.write(_jspText2);

      // Only the first page to handle a request starts a timer. An included or forwarded page
      // finds _PAGE_COUNTED_ already set and leaves duration null, so the work is not counted
      // twice.
      EventDuration duration = null;
      if (request.getAttribute("_PAGE_COUNTED_") == null) {
          duration = new EventDuration(request.getRequestURI());
      }
      request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
      // The assignment cache and the profiling context started here are reset in the finally
      // block, so every exit path, including the early returns, releases them.
      AssignmentSetCache.enableCache();
      DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

      SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
      // A missing guest parameter yields null, which is treated as false, so only an explicit
      // guest=true request gets a guest session.
      Boolean guest = ServletBase.getBooleanParameter(request, "guest");
      if (guest == null) {
          guest = Boolean.FALSE;
      }
      if (sessionService == null && guest) {
          sessionService = ServiceManager.getSessionManager().acquireGuestSession();
      }
      // With no session, the page forwards to a timeout page and stops. Users with the survey-only
      // role get their own timeout page; a missing ROLE_ID never matches that role, so those users
      // get timedout.jsp.
      if (sessionService == null) {
          String timeoutPage = "timedout.jsp";
          Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
          if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
              timeoutPage = "timeout_buyersurvey.jsp";
          }
          out.write(_jspText5);
          pageContext.forward(timeoutPage);
          return;
      }
      sessionService.getUserContext();
      sessionTracker = ServletBase.getSessionTracker();
      // The user data context survives across requests in the session tracker; when none exists, a
      // new one is created and stored so later pages find it.
      UserDataContext userDataContext = (UserDataContext) sessionTracker.getValue(request, "userDataContext");
      debug("Request Parameters: ===============================================================" + request.getRequestURI());
      ServletBase.dumpParameters(request, response);
      if (userDataContext == null) {
          debug("Creating a new userContext! in head");
          userDataContext = new UserDataContext(null);
          sessionTracker.setValue(request, "userDataContext", userDataContext);
      }
      // Pages handled within one request share a single EPASSReferences through the _REQUEST_REF_
      // attribute. A reused instance is given the current request and response objects before
      // anything else uses it.
      references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
      if (references == null) {
          references = new EPASSReferences(request, response, sessionService);
      } else {
          references.req = request;
          references.res = response;
      }
      references.userDataContext = userDataContext;
      // Refreshes the context from the session and counts this page view before the references are
      // published for other pages.
      userDataContext.updateInfo(sessionService);
      userDataContext.incPageCount();
      references.sessionTracker = sessionTracker;
      references.getBuyerBranding();
      references.setRfxSubString();
      request.setAttribute("_REQUEST_REF_", references);
      // A guest request can carry its starting language in a request attribute, and that language
      // becomes the user locale when present.
      if (guest) {
          String initialLanguage = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
          if (initialLanguage != null) {
              references.getLocale().setUserLocales(initialLanguage, null, null, null);
          }
      }

      boolean termsNotAccepted = false;
      // Terms acceptance is checked only when the session requires it and buyer branding is
      // active, and it is looked up for the branding buyer organization. A pending NDA triggers
      // the gate on its own.
      if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
          termsNotAccepted = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references,
                  references.getBuyerBranding().getBuyerOrgKey());
      }
      if (termsNotAccepted || sessionService.needsNDA()) {
          // only these pages may be shown while terms of use or NDA are pending
          boolean allowedPage = false;
          // While terms of use or the NDA are pending, only servlet paths containing one of these fragments
          // may render. The match is a substring match, so any path that contains the fragment
          // passes.
          if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
              allowedPage = true;
          }
          if (request.getServletPath().indexOf("/frame_pop") > -1) {
              allowedPage = true;
          }
          if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
              allowedPage = true;
          }
          if (request.getServletPath().indexOf("/logout.jsp") > -1) {
              allowedPage = true;
          }
          // Any other page is replaced by logout.jsp, and rendering stops here; the finally block
          // still runs.
          if (!allowedPage) {
              out.write(_jspText7);
              pageContext.forward("logout.jsp");
              return;
          }
      }

      new EPASSToolbarItems(references);
      references.convertLiteral("form.head.help.alt");
      references.encodeURLwUP("support.jsp");
      references.convertLiteral("form.head.support.alt");
      NavSupport.updateContext(references);
      // When a JavaScript redirect has been written, the rest of the page is skipped.
      if (WrappedRequestHelper.sendRedirectJS(references)) {
          return;
      }
      request.getParameter("INNER_PAGE");
      // A stored INNER_PAGE value is removed here so it does not carry over to later requests.
      if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
          sessionTracker.removeValue(request, "INNER_PAGE");
      }
      NavSupport.checkShutdownMessage(references);
      // The audit context opened here is cleared in the finally block whatever the outcome.
      AuditManager.getInstance().initAuditContext(sessionService);

      // Starts the head script block that sets PAGE_HREF, CONTEXT_PATH, the localized DEFAULT text
      // and the routing options for the navigation scripts.
      out.write(_jspText8);
      out.print( request.getContextPath() );
      out.write(_jspText9);
      out.print( references.convertLiteral("DEFAULT") );
      out.write(_jspText10);
      out.print( NavSupport.getJSOptionsForRouting(references)  );
      out.write(_jspText11);
      out.write(_jspText2);
      out.write(_jspText12);
      // Script URLs are built from the user path plus "js/", so the branding or locale folder
      // chosen by the references decides which copies load.
      out.print( references.getUserPath() + "js/" );
      out.write(_jspText13);
      out.print( references.getUserPath() + "js/" );
      out.write(_jspText14);
      out.print( NavSupport.createLocaleStrings(references)  );
      out.write(_jspText15);
      out.print( references.getUserPath() + "js/" );
      out.write(_jspText16);
      out.write(_jspText2);
      out.write(_jspText1);
      out.write(_jspText2);
      out.write(_jspText17);
      // Each print supplies the context path that prefixes the next library URL in the text that
      // follows: the dojo theme, util scripts, the dojo base URL and loader, and the jQuery
      // plugins.
      out.print(request.getContextPath() );
      out.write(_jspText18);
      out.print(request.getContextPath() );
      out.write(_jspText19);
      out.print(request.getContextPath() );
      out.write(_jspText20);
      out.print( request.getContextPath());
      out.write(_jspText21);
      out.print( request.getContextPath());
      out.write(_jspText22);
      out.print( request.getContextPath());
      out.write(_jspText23);
      out.print( request.getContextPath());
      out.write(_jspText24);
      out.print( request.getContextPath());
      out.write(_jspText25);
      out.write(_jspText26);
      out.write(_jspText2);
 
// The key-handler script is added only outside supplier preview mode and only when
// epass.zissou.enable is on, which is the default.
if ( !references.isSupplierPreviewMode() &&
    EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)){ 

      out.write(_jspText2);
      out.write(_jspText1);
      out.write(_jspText27);
      out.write(_jspText2);
}


      out.write(_jspText1);

// In supplier preview mode, navigation alerts are silenced and doSupplierPreviewMode shows a
// localized no-action message.
if ( references.isSupplierPreviewMode() ){
      out.write(_jspText28);
      out.print( references.txt( "supplier_preview.no_action_msg" ) );
      out.write(_jspText29);
}

      out.write(_jspText2);
      out.write(_jspText2);
      out.write(_jspText1);
      out.write(_jspText1);
      out.write(_jspText30);
      out.print( references.getUserPath() + "js/" );
      out.write(_jspText31);
      out.print( references.getUserPath() + "js/" );
      out.write(_jspText32);
      out.write(_jspText1);
      out.write(_jspText1);


    // The category id comes from the session's user data context, and it is later published on the
    // request as CATEGORYID.
    Integer categoryId = references.userDataContext.getCategoryId();
    Object categoryName = null;
    new BusinessUserKeyImpl( references.userDataContext.getUserId() );
    
    String pSelectionMode =  request.getParameter( "SELECTION_MODE" );
    if ( StringUtility.isEmpty( pSelectionMode ) == false )
    {
        EPASSCategoryLinkControl.SELECTION_CATEGORY.toString().equals( pSelectionMode );
    }  
    // Localized label for the button that sends the chosen category back; it is printed into the
    // form below.
    String transferLabel = references.convertLiteral("form.panelCatChoicerPM.button.transfer_cat_prod_data");


    
      out.write(_jspText33);
      out.write(_jspText34);
      // Sets the html lang attribute from the PREFERRED_LANGUAGE_CODE request attribute, falling
      // back to "EN".
      out.print(( request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ) ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
      out.write(_jspText35);
      // Encodes the page title for HTML. The handler's doStartTag result decides the body
      // handling: 0 skips the body, 1 writes it straight through, and any other value buffers it
      // in a pushed body that the tag encodes. doAfterBody returning 2 repeats the body. If
      // doEndTag returns SKIP_PAGE, the rest of the page is abandoned after the handler is
      // released.
      org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new org.owasp.esapi.tags.EncodeForHTMLTag();
      this._jsp_annotationprocessor.inject ( _jspx_th_esapi_encodeForHTML_0);
      this._jsp_annotationprocessor.doPostConstruct (_jspx_th_esapi_encodeForHTML_0);
      _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTML_0.setParent(null);
      int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
      if (_jspx_eval_esapi_encodeForHTML_0 != 0)
      {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTML_0 != 1)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) (out));
          _jspx_th_esapi_encodeForHTML_0.doInitBody();
        }
        do
        {
          out.print( references.convertLiteral( "epass.title" ) );

          int evalDoAfterBody = _jspx_th_esapi_encodeForHTML_0.doAfterBody();
          if (evalDoAfterBody != 2) break;
        }
        while (true);
        if (_jspx_eval_esapi_encodeForHTML_0 != 1)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == Tag.SKIP_PAGE)
      {
        this._jsp_annotationprocessor.doPreDestroy (_jspx_th_esapi_encodeForHTML_0);
        _jspx_th_esapi_encodeForHTML_0.release();
        return;
      }
      // Output is reset to the page writer, and the handler is destroyed and released before the
      // next template text.
      out = pageContext.getOut();
      this._jsp_annotationprocessor.doPreDestroy (_jspx_th_esapi_encodeForHTML_0);
      _jspx_th_esapi_encodeForHTML_0.release();
      out.write(_jspText36);
      out.print( request.getContextPath() );
      out.write(_jspText37);
      out.print( references.getUserPath() );
      out.write(_jspText38);
      out.print( references.getUserPath() + "js/" + "epass_checkbox.js" );
      out.write(_jspText39);
      out.print( references.getUserPath() + "js/" + "epass_formValidation.js" );
      out.write(_jspText40);
      out.write(_jspText41);
      out.print( references.getUserPath() + "js/" + "nav.js" );
      out.write(_jspText42);
      // With the comma in the text between them, the script receives NAV_DEP = "prd,ctg".
      out.print( "prd" );
      out.write(_jspText43);
      out.print( "ctg" );
      out.write(_jspText44);

	// Publishes quoted forms of the category name and id on the request under CATEGORYNAME and
	// CATEGORYID, so later readers of this request can use them.
	references.req.setAttribute("CATEGORYNAME", Q(references,categoryName) );
	references.req.setAttribute("CATEGORYID", Q(references,categoryId) );

      out.write(_jspText45);
      out.write(_jspText46);
      // Help text placed at the top of the body, above the form.
      out.print( EPASSUiHelpServices.getHelpDirectionString ( references, references.convertLiteral("form.panelCatChoicerPM.direction") ));
      out.write(_jspText47);
      out.print( transferLabel );
      out.write(_jspText48);
      // The Close button label is encoded for an HTML attribute value, and the buffered-body steps
      // follow the title tag's rules.
      org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_0 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
      this._jsp_annotationprocessor.inject ( _jspx_th_esapi_encodeForHTMLAttribute_0);
      this._jsp_annotationprocessor.doPostConstruct (_jspx_th_esapi_encodeForHTMLAttribute_0);
      _jspx_th_esapi_encodeForHTMLAttribute_0.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTMLAttribute_0.setParent(null);
      int _jspx_eval_esapi_encodeForHTMLAttribute_0 = _jspx_th_esapi_encodeForHTMLAttribute_0.doStartTag();
      if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != 0)
      {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != 1)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_0.setBodyContent((BodyContent) (out));
          _jspx_th_esapi_encodeForHTMLAttribute_0.doInitBody();
        }
        do
        {
          out.print(references.convertLiteral("form.reportRfq.button.close")) ;

          int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_0.doAfterBody();
          if (evalDoAfterBody != 2) break;
        }
        while (true);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != 1)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForHTMLAttribute_0.doEndTag() == Tag.SKIP_PAGE)
      {
        this._jsp_annotationprocessor.doPreDestroy (_jspx_th_esapi_encodeForHTMLAttribute_0);
        _jspx_th_esapi_encodeForHTMLAttribute_0.release();
        return;
      }
      out = pageContext.getOut();
      this._jsp_annotationprocessor.doPreDestroy (_jspx_th_esapi_encodeForHTMLAttribute_0);
      _jspx_th_esapi_encodeForHTMLAttribute_0.release();
      out.write(_jspText49);	
      out.write(_jspText1);
      out.write(_jspText2);
      out.write(_jspText2);
      out.write(_jspText2);
      out.write(_jspText2);
      out.write(_jspText2);
      out.write(_jspText1);

	// The navigation menu HTML is appended after the closing html text; this line is reached only
	// when showMenu is true.
	if ( showMenu ) out.println( NavSupport.buildMenu(references) ) ;

      out.write(_jspText2);

// Writes whatever JavaScript the references collected during this request.
references.writeJSCode( out );

    // Ends the timer only on the page that started it; an exception path skips this, so the
    // duration stays open.
    if ( duration != null ) duration.endEvent();
} //try

catch (Exception de_exception)
{
    // Every caught exception is logged first, whatever branch follows.
    error("Exception in JSP", de_exception);

    boolean showSecurityException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);

    boolean e_flagPrintExcp = true;

    boolean e_flagShowLink = true;

    // A security exception stays inside the page unless epass.tail.showSecurityExceptionInUI is
    // set. Other exceptions are rethrown only when the user can still read the current RFQ and
    // item. With no references at all, the exception is always rethrown.
    if (!showSecurityException  && de_exception instanceof EPASSSecurityException && references != null) {
        e_flagPrintExcp = false;
    } else if ( references != null ) {
        e_flagPrintExcp = references.canUserReadCurrentRfqAndItem();
    }

    // Records the error on the user data context so later pages can show it.
    if (sessionTracker != null && references != null ) {
        references.userDataContext.setErrorMessage(de_exception, references);
    }

    // Rethrowing wraps the exception with the URI and the query string. It bypasses the in-page
    // alert and leaves the outer handler to use the error page.
    if (e_flagPrintExcp) {
        error("", de_exception);
        throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: "
                + (references != null ? references.getQueryString() : "") + "<br>", de_exception);
    }

    // Reaching this line means references is non-null, because the flag above turns false only
    // when references exists. The context is cleared and the user is flagged as just logged in.
    ContextSupport.clearContext(references);
    references.userDataContext.setJustLoggedIn(true);

    String errorMessage;
    // A security exception gets the not-authorized text; any other handled exception gets the
    // no-longer-approved text.
    if (de_exception instanceof EPASSSecurityException) {
        errorMessage = references.convertLiteral("epass.tail.notAuthorized");
    } else {
        errorMessage = references.convertLiteral("epass.tail.noLongerApproved");
    }

      // The message is JavaScript-encoded because it lands inside an alert string literal.
      out.write(_jspText50);
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
      this._jsp_annotationprocessor.inject ( _jspx_th_esapi_encodeForJavaScript_0);
      this._jsp_annotationprocessor.doPostConstruct (_jspx_th_esapi_encodeForJavaScript_0);
      _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_0 != 0)
      {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_0 != 1)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) (out));
          _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
        }
        do
        {
          out.print(errorMessage);

          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_0.doAfterBody();
          if (evalDoAfterBody != 2) break;
        }
        while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_0 != 1)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == Tag.SKIP_PAGE)
      {
        this._jsp_annotationprocessor.doPreDestroy (_jspx_th_esapi_encodeForJavaScript_0);
        _jspx_th_esapi_encodeForJavaScript_0.release();
        return;
      }
      out = pageContext.getOut();
      this._jsp_annotationprocessor.doPreDestroy (_jspx_th_esapi_encodeForJavaScript_0);
      _jspx_th_esapi_encodeForJavaScript_0.release();
      out.write(_jspText51);

        if( ! e_flagShowLink){
        
      out.write(_jspText52);

        }else {
        
      // After the alert, the top panel is sent to the encoded index.jsp URL.
      out.write(_jspText53);
      out.print(references.encodeURL("index.jsp"));
      out.write(_jspText54);

        }
        
      out.write(_jspText55);
}
 finally {

    /*
     *  Make sure we return the resources we acquired to make this page happen. Without a session
     *  tracker nothing was allocated and there is no session to preserve.
     */
     AuditManager.getInstance().clearAuditContext();
     // Each reset matches a setup step near the top of the inner try, so this cleanup runs on
     // normal completion, early returns and handled errors alike.
     AssignmentSetCache.disableCache();
     DataAccessProfiler.setProfilingContext(null);
     // Session-bound cleanup runs only when a session, a tracker and references were all
     // established. This covers popping every pushed user data context, the debug log and the
     // session info for the cluster.
     if (sessionTracker != null && references != null && references.sessionService != null) {
		references.popAllUDC();
	 	
	 	if (references != null) {
			 UILogSupport.getInstance().sendDebug(this.getClass().getName() , references);
		}
	 	
		// Pages excluded from clustering skip the session-info broadcast.
		if( !AuctionServerSupport.isPageExcludedFromCluster(request) ) {		    
		    SessionMonitorControl.getInstance().sendSessionInfo(references);
		}		

        // The session is saved only when the user data context changed, and the flag is cleared
        // before the save is timed.
        if (references.userDataContext.isDirty() )  {

            references.userDataContext.setDirty(false);
            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            sessionTracker.saveSession( request );
            
            saveEvent.endEvent();
        }
    }

     // These run whenever references exist, even without a session, so the references are always
     // cleaned up once built.
     if (references != null) {
         WrappedRequestHelper.switchServerProcessing(references);
         references.cleanUp();
     }

}
//Javascript to print rfx information at top of page and repeat the header row of
//the product list if true.
if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo()){


    
      out.write(_jspText56);
      out.write(_jspText1);
      out.write(_jspText2);
      out.write(_jspText1);
      out.write(_jspText57);

    // Passed straight into the getTimeLeft script. It stays "true" unless the RFQ has an end date,
    // so the remaining-time line prints "n/a" when there is no end date.
    String noEnd = "true";

      out.write(_jspText58);

    // RFQ details are fetched only outside tutorial mode, with an RFQ selected and readable by the
    // user. Otherwise the print functions receive empty strings.
    if( !EPASSUiHelpServices.isTutorialMode( references ) && references.userDataContext.getRfqId() != null &&
        EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ( references, new AuctionKeyImpl( references.userDataContext.getRfqId() ) ))
    {
        //get info
        AuctionStruct rfqStruct = EPASSUiRFQServices.getCurrentRFQ( references, references.userDataContext.getRfqId() );

        String rfxName = "";
        String rfxStartTime = "";
        String rfxEndTime = "";
        String rfxEndTimeLong = "";
        String statusStr = "";

        if(rfqStruct != null){
            // The name is encoded for HTML because the print box inserts it as markup;
            // the encode tag below adds the JavaScript encoding.
            rfxName = EPASSQPrettyBase.toUQString( ESAPI.encoder().encodeForHTML( rfqStruct.getName() ) );
            // Start and end times are formatted in the user's locale and time zone, with the zone
            // display name appended; a missing date gives "".
            rfxStartTime = (rfqStruct.getStartDate() != null) ? EPASSQPretty.toUQString( rfqStruct.getStartDate(), references.getLocale(), references.getTimeZone(), true, false ) + " " + references.getTimeZoneDisplay() : "";
            rfxEndTime = (rfqStruct.getEndDate() != null) ? EPASSQPretty.toUQString( rfqStruct.getEndDate(), references.getLocale(), references.getTimeZone(), true, false ) + " " + references.getTimeZoneDisplay() : "";
            if (rfqStruct.getEndDate() != null) {
                noEnd = "false";
            }
            // The end time in epoch milliseconds, which getTimeLeft subtracts from the server
            // time. An end date of 5,000,000 ms becomes "5000000".
            rfxEndTimeLong = rfqStruct.getEndDate() != null ? new Long( rfqStruct.getEndDate().getTime() ).toString()  : "";
        	// A null status counts as 0, and a paused auction reports PAUSED whatever its stored
        	// status, before the display code is localized.
        	Integer stat = rfqStruct.getStatus();
        	int status = stat != null ? stat.intValue() : 0;
        	if(rfqStruct.isAuctionPaused()) {
        		status = AuctionStatus.PAUSED;
        	}
            statusStr = references.convertServicesLiteral( AuctionStatus.getDisplayCode(status) );
        }

    
      // Sets rfqOpenTime and rfqCloseTime in the script from the formatted times, each
      // JavaScript-encoded for a single-quoted literal.
      out.write(_jspText59);
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
      this._jsp_annotationprocessor.inject ( _jspx_th_esapi_encodeForJavaScript_1);
      this._jsp_annotationprocessor.doPostConstruct (_jspx_th_esapi_encodeForJavaScript_1);
      _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_1 != 0)
      {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_1 != 1)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) (out));
          _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
        }
        do
        {
          out.print(rfxStartTime);

          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_1.doAfterBody();
          if (evalDoAfterBody != 2) break;
        }
        while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_1 != 1)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == Tag.SKIP_PAGE)
      {
        this._jsp_annotationprocessor.doPreDestroy (_jspx_th_esapi_encodeForJavaScript_1);
        _jspx_th_esapi_encodeForJavaScript_1.release();
        return;
      }
      out = pageContext.getOut();
      this._jsp_annotationprocessor.doPreDestroy (_jspx_th_esapi_encodeForJavaScript_1);
      _jspx_th_esapi_encodeForJavaScript_1.release();
      out.write(_jspText60);
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
      this._jsp_annotationprocessor.inject ( _jspx_th_esapi_encodeForJavaScript_2);
      this._jsp_annotationprocessor.doPostConstruct (_jspx_th_esapi_encodeForJavaScript_2);
      _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_2 != 0)
      {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_2 != 1)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) (out));
          _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
        }
        do
        {
          out.print(rfxEndTime);

          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_2.doAfterBody();
          if (evalDoAfterBody != 2) break;
        }
        while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_2 != 1)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == Tag.SKIP_PAGE)
      {
        this._jsp_annotationprocessor.doPreDestroy (_jspx_th_esapi_encodeForJavaScript_2);
        _jspx_th_esapi_encodeForJavaScript_2.release();
        return;
      }
      out = pageContext.getOut();
      this._jsp_annotationprocessor.doPreDestroy (_jspx_th_esapi_encodeForJavaScript_2);
      _jspx_th_esapi_encodeForJavaScript_2.release();
      out.write(_jspText61);
 	

		  // Without the IS_DHTML attribute, the plain HTML status block is prefixed with two line
		  // breaks. Otherwise the DHTML version is used, which also shifts the frozen and
		  // scrolling table parts down.
		  if(references.getAttribute("IS_DHTML") == null)  {

      
      // The arguments follow createHTMLStatusInformation's order: prefix, name, status, open time,
      // end time, end milliseconds.
      out.write(_jspText62);
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
      this._jsp_annotationprocessor.inject ( _jspx_th_esapi_encodeForJavaScript_3);
      this._jsp_annotationprocessor.doPostConstruct (_jspx_th_esapi_encodeForJavaScript_3);
      _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_3 != 0)
      {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_3 != 1)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) (out));
          _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
        }
        do
        {
          // rfxName is already HTML-encoded, so this adds the JavaScript layer on top.
          out.print(rfxName);

          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_3.doAfterBody();
          if (evalDoAfterBody != 2) break;
        }
        while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_3 != 1)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == Tag.SKIP_PAGE)
      {
        this._jsp_annotationprocessor.doPreDestroy (_jspx_th_esapi_encodeForJavaScript_3);
        _jspx_th_esapi_encodeForJavaScript_3.release();
        return;
      }
      out = pageContext.getOut();
      this._jsp_annotationprocessor.doPreDestroy (_jspx_th_esapi_encodeForJavaScript_3);
      _jspx_th_esapi_encodeForJavaScript_3.release();
      out.write(_jspText63);
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
      this._jsp_annotationprocessor.inject ( _jspx_th_esapi_encodeForJavaScript_4);
      this._jsp_annotationprocessor.doPostConstruct (_jspx_th_esapi_encodeForJavaScript_4);
      _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_4 != 0)
      {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_4 != 1)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) (out));
          _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
        }
        do
        {
          out.print(statusStr);

          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_4.doAfterBody();
          if (evalDoAfterBody != 2) break;
        }
        while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_4 != 1)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == Tag.SKIP_PAGE)
      {
        this._jsp_annotationprocessor.doPreDestroy (_jspx_th_esapi_encodeForJavaScript_4);
        _jspx_th_esapi_encodeForJavaScript_4.release();
        return;
      }
      out = pageContext.getOut();
      this._jsp_annotationprocessor.doPreDestroy (_jspx_th_esapi_encodeForJavaScript_4);
      _jspx_th_esapi_encodeForJavaScript_4.release();
      out.write(_jspText63);
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
      this._jsp_annotationprocessor.inject ( _jspx_th_esapi_encodeForJavaScript_5);
      this._jsp_annotationprocessor.doPostConstruct (_jspx_th_esapi_encodeForJavaScript_5);
      _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_5 != 0)
      {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_5 != 1)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) (out));
          _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
        }
        do
        {
          out.print(rfxStartTime);

          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_5.doAfterBody();
          if (evalDoAfterBody != 2) break;
        }
        while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_5 != 1)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == Tag.SKIP_PAGE)
      {
        this._jsp_annotationprocessor.doPreDestroy (_jspx_th_esapi_encodeForJavaScript_5);
        _jspx_th_esapi_encodeForJavaScript_5.release();
        return;
      }
      out = pageContext.getOut();
      this._jsp_annotationprocessor.doPreDestroy (_jspx_th_esapi_encodeForJavaScript_5);
      _jspx_th_esapi_encodeForJavaScript_5.release();
      out.write(_jspText63);
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
      this._jsp_annotationprocessor.inject ( _jspx_th_esapi_encodeForJavaScript_6);
      this._jsp_annotationprocessor.doPostConstruct (_jspx_th_esapi_encodeForJavaScript_6);
      _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_6 != 0)
      {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_6 != 1)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) (out));
          _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
        }
        do
        {
          out.print(rfxEndTime);

          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_6.doAfterBody();
          if (evalDoAfterBody != 2) break;
        }
        while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_6 != 1)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == Tag.SKIP_PAGE)
      {
        this._jsp_annotationprocessor.doPreDestroy (_jspx_th_esapi_encodeForJavaScript_6);
        _jspx_th_esapi_encodeForJavaScript_6.release();
        return;
      }
      out = pageContext.getOut();
      this._jsp_annotationprocessor.doPreDestroy (_jspx_th_esapi_encodeForJavaScript_6);
      _jspx_th_esapi_encodeForJavaScript_6.release();
      out.write(_jspText63);
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
      this._jsp_annotationprocessor.inject ( _jspx_th_esapi_encodeForJavaScript_7);
      this._jsp_annotationprocessor.doPostConstruct (_jspx_th_esapi_encodeForJavaScript_7);
      _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_7 != 0)
      {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_7 != 1)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) (out));
          _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
        }
        do
        {
          out.print(rfxEndTimeLong);

          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_7.doAfterBody();
          if (evalDoAfterBody != 2) break;
        }
        while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_7 != 1)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == Tag.SKIP_PAGE)
      {
        this._jsp_annotationprocessor.doPreDestroy (_jspx_th_esapi_encodeForJavaScript_7);
        _jspx_th_esapi_encodeForJavaScript_7.release();
        return;
      }
      out = pageContext.getOut();
      this._jsp_annotationprocessor.doPreDestroy (_jspx_th_esapi_encodeForJavaScript_7);
      _jspx_th_esapi_encodeForJavaScript_7.release();
      out.write(_jspText64);
      }else{out.write(_jspText65);
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
      this._jsp_annotationprocessor.inject ( _jspx_th_esapi_encodeForJavaScript_8);
      this._jsp_annotationprocessor.doPostConstruct (_jspx_th_esapi_encodeForJavaScript_8);
      _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_8 != 0)
      {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_8 != 1)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) (out));
          _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
        }
        do
        {
          out.print(rfxName);

          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_8.doAfterBody();
          if (evalDoAfterBody != 2) break;
        }
        while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_8 != 1)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == Tag.SKIP_PAGE)
      {
        this._jsp_annotationprocessor.doPreDestroy (_jspx_th_esapi_encodeForJavaScript_8);
        _jspx_th_esapi_encodeForJavaScript_8.release();
        return;
      }
      out = pageContext.getOut();
      this._jsp_annotationprocessor.doPreDestroy (_jspx_th_esapi_encodeForJavaScript_8);
      _jspx_th_esapi_encodeForJavaScript_8.release();
      out.write(_jspText63);
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
      this._jsp_annotationprocessor.inject ( _jspx_th_esapi_encodeForJavaScript_9);
      this._jsp_annotationprocessor.doPostConstruct (_jspx_th_esapi_encodeForJavaScript_9);
      _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_9 != 0)
      {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_9 != 1)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) (out));
          _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
        }
        do
        {
          out.print(statusStr);

          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_9.doAfterBody();
          if (evalDoAfterBody != 2) break;
        }
        while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_9 != 1)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == Tag.SKIP_PAGE)
      {
        this._jsp_annotationprocessor.doPreDestroy (_jspx_th_esapi_encodeForJavaScript_9);
        _jspx_th_esapi_encodeForJavaScript_9.release();
        return;
      }
      out = pageContext.getOut();
      this._jsp_annotationprocessor.doPreDestroy (_jspx_th_esapi_encodeForJavaScript_9);
      _jspx_th_esapi_encodeForJavaScript_9.release();
      out.write(_jspText63);
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
      this._jsp_annotationprocessor.inject ( _jspx_th_esapi_encodeForJavaScript_10);
      this._jsp_annotationprocessor.doPostConstruct (_jspx_th_esapi_encodeForJavaScript_10);
      _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_10 != 0)
      {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_10 != 1)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) (out));
          _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
        }
        do
        {
          out.print(rfxStartTime);

          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_10.doAfterBody();
          if (evalDoAfterBody != 2) break;
        }
        while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_10 != 1)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == Tag.SKIP_PAGE)
      {
        this._jsp_annotationprocessor.doPreDestroy (_jspx_th_esapi_encodeForJavaScript_10);
        _jspx_th_esapi_encodeForJavaScript_10.release();
        return;
      }
      out = pageContext.getOut();
      this._jsp_annotationprocessor.doPreDestroy (_jspx_th_esapi_encodeForJavaScript_10);
      _jspx_th_esapi_encodeForJavaScript_10.release();
      out.write(_jspText63);
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
      this._jsp_annotationprocessor.inject ( _jspx_th_esapi_encodeForJavaScript_11);
      this._jsp_annotationprocessor.doPostConstruct (_jspx_th_esapi_encodeForJavaScript_11);
      _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_11 != 0)
      {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_11 != 1)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) (out));
          _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
        }
        do
        {
          out.print(rfxEndTime);

          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_11.doAfterBody();
          if (evalDoAfterBody != 2) break;
        }
        while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_11 != 1)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == Tag.SKIP_PAGE)
      {
        this._jsp_annotationprocessor.doPreDestroy (_jspx_th_esapi_encodeForJavaScript_11);
        _jspx_th_esapi_encodeForJavaScript_11.release();
        return;
      }
      out = pageContext.getOut();
      this._jsp_annotationprocessor.doPreDestroy (_jspx_th_esapi_encodeForJavaScript_11);
      _jspx_th_esapi_encodeForJavaScript_11.release();
      out.write(_jspText63);
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
      this._jsp_annotationprocessor.inject ( _jspx_th_esapi_encodeForJavaScript_12);
      this._jsp_annotationprocessor.doPostConstruct (_jspx_th_esapi_encodeForJavaScript_12);
      _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_12 != 0)
      {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_12 != 1)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent) (out));
          _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
        }
        do
        {
          out.print(rfxEndTimeLong);

          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_12.doAfterBody();
          if (evalDoAfterBody != 2) break;
        }
        while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_12 != 1)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == Tag.SKIP_PAGE)
      {
        this._jsp_annotationprocessor.doPreDestroy (_jspx_th_esapi_encodeForJavaScript_12);
        _jspx_th_esapi_encodeForJavaScript_12.release();
        return;
      }
      out = pageContext.getOut();
      this._jsp_annotationprocessor.doPreDestroy (_jspx_th_esapi_encodeForJavaScript_12);
      _jspx_th_esapi_encodeForJavaScript_12.release();
      out.write(_jspText66);
    }

    out.write(_jspText67);
}
    
      // Writes the shared print functions. Each localized header is followed by a colon or a space
      // and sits in front of the value that the script inserts at print time.
      out.write(_jspText68);
      out.print(references.convertLiteral("form.detailRfq.title.info"));
      out.write(_jspText69);
      out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
      out.write(_jspText70);
      out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
      out.write(_jspText71);
      out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
      out.write(_jspText72);
      out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
      out.write(_jspText73);
      out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
      out.write(_jspText74);
      out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
      out.write(_jspText75);


      // The removePrintInfo body is written only when an RFQ is selected; otherwise the function
      // is empty.
      if(references.userDataContext.getRfqId() != null)
    {
        
      out.write(_jspText76);

    }
    
      out.write(_jspText77);
      out.print(noEnd);
      out.write(_jspText78);
      // The time zone display name is appended to the clock text that getCurrentTime returns.
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
      this._jsp_annotationprocessor.inject ( _jspx_th_esapi_encodeForJavaScript_13);
      this._jsp_annotationprocessor.doPostConstruct (_jspx_th_esapi_encodeForJavaScript_13);
      _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_13 != 0)
      {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_13 != 1)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent) (out));
          _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
        }
        do
        {
          out.print(references.getTimeZoneDisplay());

          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_13.doAfterBody();
          if (evalDoAfterBody != 2) break;
        }
        while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_13 != 1)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == Tag.SKIP_PAGE)
      {
        this._jsp_annotationprocessor.doPreDestroy (_jspx_th_esapi_encodeForJavaScript_13);
        _jspx_th_esapi_encodeForJavaScript_13.release();
        return;
      }
      out = pageContext.getOut();
      this._jsp_annotationprocessor.doPreDestroy (_jspx_th_esapi_encodeForJavaScript_13);
      _jspx_th_esapi_encodeForJavaScript_13.release();
      out.write(_jspText79);
      out.write(_jspText2);
}




      out.write(_jspText1);
// Thermal mode adds its own JavaScript after the print block.
if (references.isThermalMode())
{

      out.print(new com.fendano.WebInterface.Utility.ThermalEdit(references).getJavaScript());
}

           

      out.write(_jspText1);
      out.write(_jspText80);
      out.write(_jspText1);
      out.write(_jspText1);
      out.write(_jspText2);
      // The CSRF code is written only when references, a session service and an existing HTTP
      // session are all present. getSession(false) does not create a session.
      if (references != null && references.sessionService != null && request.getSession(false) != null) {

      out.write(_jspText81);
      out.print("hma_code");
      out.write(_jspText82);
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(_jspText83);
}
      out.write(_jspText2);
      out.write(_jspText2);
      out.write(_jspText2);
      return;
    } catch (Throwable t) {
      // SkipPageException means a tag or forward ended the page on purpose, so it is not treated
      // as an error. Any other throwable discards buffered output and goes to the page's error
      // handling.
      if (!(t instanceof SkipPageException)){
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
          _jspx_out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else{
        if (t instanceof WsSkipPageException ) ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every exit, so the factory always gets the page context back.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  private static final char[] _jspText1 = 
  "\n\n".toCharArray();
  private static final char[] _jspText2 = 
  "\n".toCharArray();
  private static final char[] _jspText3 = 
  " \n".toCharArray();
  private static final char[] _jspText4 = 
  "\n\n\n".toCharArray();
  private static final char[] _jspText5 = 
  "\n\t\t\t".toCharArray();
  private static final char[] _jspText6 = 
  "\n\t\t".toCharArray();
  private static final char[] _jspText7 = 
  "\n\t\t\t\t".toCharArray();
  /**
   * Starts the head script that stores the current URL and the context path as globals.
   */
  private static final char[] _jspText8 = 
  "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  private static final char[] _jspText9 = 
  "\";\nvar DEFAULT = \"".toCharArray();
  private static final char[] _jspText10 = 
  "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] _jspText11 = 
  "</SCRIPT>\n".toCharArray();
  private static final char[] _jspText12 = 
  "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] _jspText13 = 
  "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] _jspText14 = 
  "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] _jspText15 = 
  "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] _jspText16 = 
  "rollover.js\"></script>\n\n".toCharArray();
  private static final char[] _jspText17 = 
  "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _jspText18 = 
  "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspText19 = 
  "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspText20 = 
  "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] _jspText21 = 
  "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] _jspText22 = 
  "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspText23 = 
  "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspText24 = 
  "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * The template text between these prints closes the script tags, so each URL printed in
   * _jspService ends up as a complete src value.
   */
  private static final char[] _jspText25 = 
  "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * Client helpers: resetHiddenFields restores hidden inputs to values kept in a monitored map,
   * and removeAllError calls clearAllErrors.
   */
  private static final char[] _jspText26 = 
  "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Shows top.Zissou on a ctrl+shift key press, and also through a jQuery hotkeys binding for
   * ctrl+shift+v whose errors are swallowed.
   */
  private static final char[] _jspText27 = 
  "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  private static final char[] _jspText28 = 
  "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] _jspText29 = 
  "\");\n    }\n</script>\n".toCharArray();
  private static final char[] _jspText30 = 
  "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jspText31 = 
  "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] _jspText32 = 
  "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  private static final char[] _jspText33 = 
  "\n\n\n\n".toCharArray();
  private static final char[] _jspText34 = 
  "\n<html lang=\"".toCharArray();
  private static final char[] _jspText35 = 
  "\">\n<head>\n   <TITLE>".toCharArray();
  private static final char[] _jspText36 = 
  "</TITLE>\n   <link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] _jspText37 = 
  "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _jspText38 = 
  "branding/jsp/branding.jsp\"/>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jspText39 = 
  "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jspText40 = 
  "'></SCRIPT>\n   ".toCharArray();
  private static final char[] _jspText41 = 
  "\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  /**
   * Declares NAV_LIST as empty and opens the NAV_DEP string that _jspService completes.
   */
  private static final char[] _jspText42 = 
  "'></SCRIPT>\n\n<script>\n// Special page dependant context block. It describes what page lists and on what\n// page depends. In this case page lists RFQs and depends on no other pages\nvar NAV_LIST = \"\";\nvar NAV_DEP  = \"".toCharArray();
  private static final char[] _jspText43 = 
  ",".toCharArray();
  /**
   * transferDataToItemPage reads the checked radio in the cat_list frame's Cat_list form. It
   * copies the value into frm.categoryId and fires CategoryLinkingWithProject on top; the text
   * that follows closes the top window.
   */
  private static final char[] _jspText44 = 
  "\";\n//------------------------------------------------------------------------------\n\n// There is an assumption that the \"opener\" is the Item create or edit page\n//\nfunction transferDataToItemPage()\n{\t\n\tvar catId ;\n\tvar catName;\n\tif(!parent.cat_list.document.forms[\"Cat_list\"].EPASS_SEL_OBJ){\n\t\n\t}else{\n\t\tvar radioLength = parent.cat_list.document.forms[\"Cat_list\"].EPASS_SEL_OBJ.length;\n\t\talert(\"radioLength\"+radioLength);\n\t\tvar selectedCat=false;\n\t\tfor(var i=0;i<radioLength;i++){\n\t\t\tif(parent.cat_list.document.forms[\"Cat_list\"].EPASS_SEL_OBJ[i].checked){\n\t\t\t\tcatId = parent.cat_list.document.forms[\"Cat_list\"].EPASS_SEL_OBJ[i].value;\n\t\t\t\tselectedCat =true;\n\t\t\t\tbreak;\n\t\t\t}\n\t\t}\n\t\tif(selectedCat){\n\t\t\tdata = (catId == null? \"\" : catId);\n\t\t\talert(\"catId\"+catId);  \n\t\t\tdocument.frm.categoryId.value=catId;\n\t\t\tNAV_FireEvent(top, \"CategoryLinkingWithProject\", data);\n\t\t}\n\t\n\t}\n\t\n\tvar data;\n\t\t".toCharArray();
  private static final char[] _jspText45 = 
  "\n    top.close();\n}\n\n</script>\n\n</head>\n\n".toCharArray();
  private static final char[] _jspText46 = 
  "\n<body>\n<table width=\"85%\">\n<tr>\n    <td>\n\t\t".toCharArray();
  /**
   * The form posts to the project start wizard with hidden categoryName and categoryId fields that
   * start at "1".
   */
  private static final char[] _jspText47 = 
  "\n    </td>\n</tr>\n\n<form name=\"frm\" METHOD=\"POST\" ACTION=\"wiz_pjm_start.jsp?EPASSJSPActions.ACTION=EPASSJSPActions.SAVE_NEW\" ONSUBMIT=\"\">\n\n<input type=\"hidden\" name=\"categoryName\" value=\"1\" >\n<input type=\"hidden\" name=\"categoryId\" value=\"1\" >\n\n<tr>\n   <td align='center'>\n      <input type=\"button\" name=\"test\" value=\"".toCharArray();
  private static final char[] _jspText48 = 
  "\" onclick=\"javascript: void transferDataToItemPage();\">\n &nbsp;&nbsp;&nbsp;&nbsp;\n\t<input type=\"button\" value=\"".toCharArray();
  private static final char[] _jspText49 = 
  "\"  onclick=\"parent.close()\" >\n\t</td>\n</tr>\n\n</form>\n</table>\n</body>\n\n</html>\n".toCharArray();
  private static final char[] _jspText50 = 
  "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] _jspText51 = 
  "\"  );\n            ".toCharArray();
  private static final char[] _jspText52 = 
  "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private static final char[] _jspText53 = 
  "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] _jspText54 = 
  "\";\n            ".toCharArray();
  private static final char[] _jspText55 = 
  "\n\t\t</script>\n\t\t".toCharArray();
  private static final char[] _jspText56 = 
  "\n        ".toCharArray();
  private static final char[] _jspText57 = 
  "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  private static final char[] _jspText58 = 
  "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  private static final char[] _jspText59 = 
  "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  private static final char[] _jspText60 = 
  "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char[] _jspText61 = 
  "';\n\n\t".toCharArray();
  private static final char[] _jspText62 = 
  "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char[] _jspText63 = 
  "', '".toCharArray();
  private static final char[] _jspText64 = 
  "');\n\t".toCharArray();
  private static final char[] _jspText65 = 
  "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char[] _jspText66 = 
  "');\t\n\t".toCharArray();
  private static final char[] _jspText67 = 
  "\n\n    ".toCharArray();
  /**
   * createHTMLStatusInformation reuses an existing print_info div or appends a new one, then fills
   * it with the labelled RFQ details. The DHTML variant positions that div absolutely and pushes
   * the header and data panes down by its height.
   */
  private static final char[] _jspText68 = 
  "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  private static final char[] _jspText69 = 
  "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  private static final char[] _jspText70 = 
  "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jspText71 = 
  "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jspText72 = 
  "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jspText73 = 
  "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jspText74 = 
  "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jspText75 = 
  "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  private static final char[] _jspText76 = 
  "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  /**
   * getTimeLeft turns seconds until close into days, hours, minutes and seconds. For 90061
   * seconds, the 86400 seconds of one day leave 3661, one 3600-second hour leaves 61, and one
   * minute leaves 1, giving "1d 1hr 1m 1s". A negative remainder is clamped to 0.
   */
  private static final char[] _jspText77 = 
  "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  /**
   * The noEnd value printed between these two texts closes the if condition, so "true" returns
   * "n/a". getCurrentTime pads minutes to two digits, so 9:05 prints as "9:05" with the zone name
   * after it.
   */
  private static final char[] _jspText78 = 
  ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  private static final char[] _jspText79 = 
  "';\n}\n\n</script>\n".toCharArray();
  private static final char[] _jspText80 = 
  "\n\t".toCharArray();
  private static final char[] _jspText81 = 
  "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] _jspText82 = 
  "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  /**
   * Adds a hidden hma_code input to every form that does not already have one. Forms created after
   * this script runs do not get the field.
   */
  private static final char[] _jspText83 = 
  "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

  private ExpressionFactory _jspx_ExpressionFactoryImplObject;

  private static ProtectedFunctionMapper _jspx_fnmap_0 = null;


}
