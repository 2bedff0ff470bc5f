/*
 * Renders a buyer-survey response page as a three-row frameset, wrapped in the shared page header
 * and tail logic, through one request entry point, _jspService. A request first resolves a session
 * service: the tracked session, or a guest session when the guest parameter is true. Without one,
 * it forwards to a timeout page. It then builds or reuses the request-scoped EPASSReferences
 * object and enforces pending terms or NDA acceptance. After that it writes script, stylesheet,
 * frameset, menu, optional print-information, thermal and CSRF markup from static char-array
 * fragments in a fixed order. A finally block always clears the per-request audit, cache and
 * profiling state and saves the session when the user data context is dirty. The static logging
 * helpers share one log4j logger, named from the servlet path of the first request.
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Servlet class for the page. The three JspClassInformation getters just return the static
 * dependants, classVersion and debugClassFile values assigned in the static blocks at the bottom.
 */
public final class _buyersurvey_5F_response
        extends HttpJspBase
        implements JspClassInformation {
  /**
   * One factory shared by every request. It supplies the page context in _jspService and takes it
   * back in the outermost finally, so each acquired context is released on every exit path.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * Holds one entry per included file or tag library, as path, a millisecond timestamp and a
   * readable timestamp joined by '^'. It is filled in the first static block and returned
   * unchanged by getDependants.
   */
  private static String[] dependants;
  /**
   * Set in _jspInit from the servlet context. Every EncodeForJavaScriptTag created by _jspService
   * passes through it for injection, post-construct and pre-destroy callbacks, so it must be set
   * before the first tag is built.
   */
  private AnnotationHelper annotationHelper;
  private static String classVersion;
  private static boolean debugClassFile;

  public String[] getDependants() {
    return dependants;
  }

  public String getVersionInformation() {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return debugClassFile;
  }

  /**
   * Per-instance flag that lets _jspService call _jspInit itself on a request that arrives before
   * initialisation. The expression factory and annotation helper would otherwise be null when
   * first used.
   */
  private boolean jspInitialized = false;
  /**
   * Fixed markup fragments that _jspService writes verbatim with out.write, all assigned in the
   * last static block. Several are reused many times: _jsp_string_2 is a single newline and
   * _jsp_string_1 two newlines.
   */
  private static final char[] _jsp_string_1;
  private static final char[] _jsp_string_2;
  private static final char[] _jsp_string_3;
  private static final char[] _jsp_string_4;
  private static final char[] _jsp_string_5;
  private static final char[] _jsp_string_6;
  /**
   * Fallback used at construction when SystemConfig.properties has no value for the key below. It
   * is parsed with Boolean.parseBoolean, so only a case-insensitive "true" enables lazy
   * construction.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  /**
   * Annotations describe the property for the configuration tooling: it is read as a boolean from
   * SystemConfig.properties, with default "true".
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Read once per instance when the servlet is constructed, so a configuration change only affects
   * new instances. When false, the logger is built on the first request, right after its name is
   * derived. When true, it is built on the first logging or level-check call.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance()
          .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  /**
   * Shared by all instances and all requests. It stays null until initializeLogger runs, and the
   * level checks and logToFacility test it before logging.
   */
  static Logger _jsp_staticLogger;
  /**
   * One-shot input to initializeLogger. It is set from the servlet path on the first request and
   * nulled again once the logger exists. A logging call made before any request therefore yields a
   * logger named "JSP.unknown".
   */
  private static String _jsp_loggerName;
  private static final char[] _jsp_string_7;
  private static final char[] _jsp_string_8;
  private static final char[] _jsp_string_9;
  private static final char[] _jsp_string_10;
  private static final char[] _jsp_string_11;
  private static final char[] _jsp_string_12;
  private static final char[] _jsp_string_13;
  private static final char[] _jsp_string_14;
  private static final char[] _jsp_string_15;
  private static final char[] _jsp_string_16;
  private static final char[] _jsp_string_17;
  private static final char[] _jsp_string_18;
  private static final char[] _jsp_string_19;
  private static final char[] _jsp_string_20;
  private static final char[] _jsp_string_21;
  private static final char[] _jsp_string_22;
  private static final char[] _jsp_string_23;
  private static final char[] _jsp_string_24;
  private static final char[] _jsp_string_25;
  private static final char[] _jsp_string_26;
  private static final char[] _jsp_string_27;
  private static final char[] _jsp_string_28;
  private static final char[] _jsp_string_29;
  private static final char[] _jsp_string_30;
  private static final char[] _jsp_string_31;
  private static final char[] _jsp_string_32;
  private static final char[] _jsp_string_33;
  private static final char[] _jsp_string_34;
  private static final char[] _jsp_string_35;
  private static final char[] _jsp_string_36;
  private static final char[] _jsp_string_37;
  private static final char[] _jsp_string_38;
  private static final char[] _jsp_string_39;
  private static final char[] _jsp_string_40;
  private static final char[] _jsp_string_41;
  private static final char[] _jsp_string_42;
  private static final char[] _jsp_string_43;
  private static final char[] _jsp_string_44;
  private static final char[] _jsp_string_45;
  private static final char[] _jsp_string_46;
  private static final char[] _jsp_string_47;
  private static final char[] _jsp_string_48;
  private static final char[] _jsp_string_49;
  private static final char[] _jsp_string_50;
  private static final char[] _jsp_string_51;
  private static final char[] _jsp_string_52;
  private static final char[] _jsp_string_53;
  private static final char[] _jsp_string_54;
  private static final char[] _jsp_string_55;
  private static final char[] _jsp_string_56;
  private static final char[] _jsp_string_57;
  private static final char[] _jsp_string_58;
  private static final char[] _jsp_string_59;
  private static final char[] _jsp_string_60;
  private static final char[] _jsp_string_61;
  private static final char[] _jsp_string_62;
  private static final char[] _jsp_string_63;
  private static final char[] _jsp_string_64;
  private static final char[] _jsp_string_65;
  private static final char[] _jsp_string_66;
  private static final char[] _jsp_string_67;
  private static final char[] _jsp_string_68;
  private static final char[] _jsp_string_69;
  private static final char[] _jsp_string_70;
  private static final char[] _jsp_string_71;
  private static final char[] _jsp_string_72;
  private static final char[] _jsp_string_73;
  private static final char[] _jsp_string_74;
  private static final char[] _jsp_string_75;
  private static final char[] _jsp_string_76;
  private static final char[] _jsp_string_77;
  private static final char[] _jsp_string_78;
  private static final char[] _jsp_string_79;
  private static final char[] _jsp_string_80;
  private static final char[] _jsp_string_81;
  private static final char[] _jsp_string_82;
  private static final char[] _jsp_string_83;
  private static final char[] _jsp_string_84;
  /**
   * Obtained from the JSP application context in _jspInit and stored on every request's page
   * context under _jspx_ExpressionFactoryImplObject.
   */
  private ExpressionFactory elExpressionFactory;
  /**
   * Only ever assigned null, in the last static block.
   */
  private static ProtectedFunctionMapper functionMapper;

  /**
   * Synchronized and guarded by the null check, so concurrent first callers build exactly one
   * logger. The name comes from _jsp_loggerName. For servlet path "/en/a/b.jsp" the first request
   * stores "a.b", giving logger "JSP.a.b". With no stored name the logger becomes "JSP.unknown"
   * and is kept for the life of the class, because later calls return at the null check.
   */
  static synchronized void initializeLogger()
  {
    if (_jsp_staticLogger != null)
    {
      return;
    }

    // The logger name is prefixed with "JSP." to place it within the JSP logger namespace.
    _jsp_staticLogger = Logger.getLogger("JSP." + ((_jsp_loggerName != null) ? _jsp_loggerName : "unknown"));

    if (_jsp_staticLogger.isDebugEnabled())
    {
      _jsp_staticLogger.debug("Established static reference to logger " + _jsp_staticLogger.getName() + " at level " + _jsp_staticLogger.getLevel());
    }

    // Clearing the name makes the first-request check in _jspService fail from now on. The path is
    // derived once per class load, never per request.
    _jsp_loggerName = null;
  }

  /**
   * Forces construction, unlike logToFacility which only initialises on a null logger. Returns the
   * shared instance.
   */
  static Logger getLogger()
  {
    initializeLogger();

    return _jsp_staticLogger;
  }

  /**
   * Each one-argument level method passes a null throwable to its two-argument form. Every level
   * funnels into logToFacility, so the logger is built on first use whichever level is called.
   */
  static void trace(Object obj)
  {
    trace(obj, null);
  }

  static void trace(Object obj, Throwable exc)
  {
    logToFacility(Level.TRACE, obj, exc);
  }

  static void debug(Object obj)
  {
    debug(obj, null);
  }

  static void debug(Object obj, Throwable exc)
  {
    logToFacility(Level.DEBUG, obj, exc);
  }

  static void info(Object obj)
  {
    info(obj, null);
  }

  static void info(Object obj, Throwable exc)
  {
    logToFacility(Level.INFO, obj, exc);
  }

  static void warn(Object obj)
  {
    warn(obj, null);
  }

  static void warn(Object obj, Throwable exc)
  {
    logToFacility(Level.WARN, obj, exc);
  }

  static void error(Object obj)
  {
    error(obj, null);
  }

  static void error(Object obj, Throwable exc)
  {
    logToFacility(Level.ERROR, obj, exc);
  }

  static void fatal(Object obj)
  {
    fatal(obj, null);
  }

  static void fatal(Object obj, Throwable exc)
  {
    logToFacility(Level.FATAL, obj, exc);
  }

  /**
   * The unsynchronized null test skips the lock once the logger exists; initializeLogger repeats
   * the test under the lock. Level filtering is left to log4j's log(level, message, throwable).
   */
  static void logToFacility(Level level, Object message, Throwable t)
  {
    if (_jsp_staticLogger == null)
    {
      initializeLogger();
    }

    _jsp_staticLogger.log(level, message, t);
  }

  /**
   * The three level checks delegate to isEnabledFor, which also builds the logger on demand.
   * Callers can test a level before composing an expensive message.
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

  static boolean isEnabledFor(Level level)
  {
    if (_jsp_staticLogger == null)
    {
      initializeLogger();
    }

    return _jsp_staticLogger.isEnabledFor(level);
  }

  /**
   * Thin wrappers over EPASSQPretty.stringNotEmpty. stringEmpty is its exact negation, so whatever
   * that helper treats as not empty is not empty here either.
   */
  static boolean stringNotEmpty(String value)
  {
    return EPASSQPretty.stringNotEmpty(value);
  }

  static boolean stringEmpty(String value)
  {
    return (EPASSQPretty.stringNotEmpty(value) != true);
  }

  /**
   * Q, UQ and TUQ reorder their arguments to EPASSQPretty's (value, ref) order, so callers in this
   * class can pass the references object first.
   */
  static String Q(EPASSReferences ref, Object parmValue)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.Q(parmValue, ref);
  }

  static String UQ(EPASSReferences ref, Object parmValue)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.UQ(parmValue, ref);
  }

  static String TUQ(EPASSReferences ref, Object parmValue)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(parmValue, ref);
  }

  /**
   * The first argument is not passed on; only limiters and limit reach EPASSQPretty.TUQ.
   */
  static String TUQ(EPASSReferences ref, Object limiters, EPASSReferences limit)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(limiters, limit);
  }

  /**
   * Same call as the two-argument TUQ above, but with the parameters in EPASSQPretty's own order.
   */
  static String TUQ(Object parmValue, EPASSReferences ref)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(parmValue, ref);
  }

  /**
   * Builds a one-line script that pops up "id = value" using each argument's toString. A null
   * argument throws NullPointerException before any markup is built.
   */
  static String ALERT(Object id, Object value)
  {
    return(new String("<script>alert('" + id.toString() + " = " + value.toString() + "');"
      + "</script>"));
  }

  /**
   * Only the exact configuration value "Y" for epass.login.popBorder adds a background style; the
   * default "N" does not. With color "#FFFFFF" the result is STYLE="background-color:#FFFFFF;"
   * marginwidth="0" marginheight="0"; otherwise only the two margin attributes.
   */
  static String getPopupBodyTagAttribute(String color)
  {
    if(EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y"))
      return("STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"");
    else
      return("marginwidth=\"0\" marginheight=\"0\"");
  }

  /**
   * Joins the localized help-alt literal and the form name with one space.
   */
  static String createHelpAlt(EPASSReferences ref, String formName)
    throws EPASSApplicationException, RemoteException
  {
    return (ref.convertLiteral("form.head.help.alt.FOR") + " " + formName);
  }

  /**
   * Appends every request parameter to queryString as &name=value and returns the extended string;
   * the argument itself is not modified. jspAction always takes the int argument, whatever the
   * request sent. Other values are URL-encoded, then JavaScript-encoded; names are
   * JavaScript-encoded. Only the first value of a repeated parameter is used, and order follows
   * the request's enumeration. Example: "x.jsp?a=1" with jspAction=3, q=abc and value 6 gives
   * "x.jsp?a=1&jspAction=6&q=abc".
   */
  public String buildQueryStringFromRequestParams(EPASSReferences ref,  String queryString, int value)
  {

    String querystring = queryString;

    for(Enumeration e =  ref.req.getParameterNames(); e.hasMoreElements();)
    {  String param = (String)e.nextElement();
       String value1;
       // Replaces the incoming jspAction instead of copying it. continue skips the encoding path
       // below for this parameter.
       if (param.equals("jspAction") ) { //Set jspAction to this value.
           querystring += "&" +  ESAPI.encoder().encodeForJavaScript(param) + "=" +  value;
           continue;
       }
       
       //Need to encode in case the parameter value contains invalid characters
       value1 = ref.req.getParameter(param);
       
       //URLEncode the value.
       try
       {
           // Java requires every platform to support UTF-8, so the fallback below, which uses the
           // platform default encoding, only runs if that lookup throws.
           value1 = URLEncoder.encode(value1, "UTF-8");
       }
       catch(UnsupportedEncodingException UEE)
       {
           value1 = URLEncoder.encode(value1);
       }
       
       querystring += "&" +  ESAPI.encoder().encodeForJavaScript(param) + "=" + ESAPI.encoder().encodeForJavaScript(value1);
    }
    return querystring;
  }

  /**
   * Takes the expression factory and annotation helper from the servlet context, then sets the
   * flag that stops _jspService from repeating this work.
   */
  public void _jspInit() {
      elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
      this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    this.jspInitialized = true;
    }
  /**
   * Handles every request. A nested try/catch/finally wraps the session, reference and head setup,
   * so cleanup runs even on early return. The outer catch sends any other failure to the error
   * page, and the outer finally always releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    Object page = null;
    JspWriter out = null;
    PageContext pageContext = null;
    if (!this.jspInitialized) {
      _jspInit();
    }

    try {
      // Starts as ISO-8859-1; the content type is set again to UTF-8 further down, before any
      // page-specific output.
      response.setContentType("text/html; charset=ISO-8859-1");
      // Arguments give errorpage.jsp as the error page, require an HTTP session, and use a
      // 65536-byte buffer with autoflush. handlePageException in the outer catch relies on this
      // error page.
      pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);

      // Results of these three calls are discarded.
      pageContext.getServletContext();

      pageContext.getServletConfig();

      pageContext.getSession();

      out = pageContext.getOut();

      // Publishes the expression factory on the page context so expression language evaluation in
      // this page can find it.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this.elExpressionFactory);

      out.write(_jsp_string_1);

      out.write(_jsp_string_2);

      out.write(_jsp_string_3);

      out.write(_jsp_string_2);

      out.write(_jsp_string_2);

      out.write(_jsp_string_2);

      out.write(_jsp_string_2);

      out.write(_jsp_string_2);

      out.write(_jsp_string_2);

      out.write(_jsp_string_2);

      out.write(_jsp_string_2);

      out.write(_jsp_string_2);

      out.write(_jsp_string_2);

      // Writes the html lang attribute from request attribute PREFERRED_LANGUAGE_CODE, falling
      // back to "EN" when it is absent.
      out.write(_jsp_string_4);

      out.print( (request.getAttribute("PREFERRED_LANGUAGE_CODE") !=null)? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );

      out.write(_jsp_string_5);

      out.write(_jsp_string_1);

      out.write(_jsp_string_2);

      out.write(_jsp_string_2);

      out.write(_jsp_string_2);

      out.write(_jsp_string_2);

      out.write(_jsp_string_2);

      out.write(_jsp_string_2);

      out.write(_jsp_string_2);

      out.write(_jsp_string_2);

      out.write(_jsp_string_2);

      out.write(_jsp_string_2);

      out.write(_jsp_string_2);

      out.write(_jsp_string_2);

      out.write(_jsp_string_2);

      out.write(_jsp_string_2);

      out.write(_jsp_string_6);

      out.write(_jsp_string_1);

      out.write(_jsp_string_2);

      out.write(_jsp_string_1);

      out.write(_jsp_string_1);

      out.write(_jsp_string_2);

      out.write(_jsp_string_2);

      out.write(_jsp_string_2);

      out.write(_jsp_string_1);

      out.write(_jsp_string_1);

      // True only until a logger exists and its name is consumed, so the name is derived once. In
      // replaceFirst the dots in "/../" match any character, so any two-character top directory is
      // removed. "/en/a/b.jsp" becomes "a/b.jsp", then "a.b.jsp", then "a.b".
      if ((_jsp_staticLogger == null) && (_jsp_loggerName == null))
      {
        _jsp_loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");

        // Eager mode builds the logger now, while the name derived just above is still stored.
        if (!lazyLoggerConstruction)
        {
          initializeLogger();
        }
      }

      out.write(_jsp_string_2);

      out.write(_jsp_string_1);

      // New default encoding to UTF-8.
      request.setCharacterEncoding("UTF-8");
      
      // Force IE 7 emulation
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      
      // Reset content type to explicitly set the encoding for response as UTF-8
      response.setContentType("text/html; charset=" + "UTF-8");

      out.write(_jsp_string_1);

      out.write(_jsp_string_1);

      out.write(_jsp_string_7);

      out.write(_jsp_string_2);

      out.write(_jsp_string_2);

      // Declared outside the inner try so the catch and finally can tell how far setup got. A null
      // here means that step was never reached, and the cleanup code skips the work that needs it.
      SessionService sess = null;
      UserDataContext udc = null;
      EPASSReferences ref = null;
      boolean showMenu = true;
      SessionTracker sessionTracker = null;

      Object temp = null;
      
      long startTime = System.currentTimeMillis();

      try
      {
	    out.write(_jsp_string_2);
	    
	    // Only the first page in a forward or include chain finds _PAGE_COUNTED_ unset, so one
	    // request is timed once. The duration ends only when the head section finishes without an
	    // exception.
	    EventDuration pageDuration = null;
	    if (request.getAttribute("_PAGE_COUNTED_") == null)
	    {
    	  pageDuration = new EventDuration(request.getRequestURI());
	    }
	    request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
	    
	    // Enables the assignment-set cache and tags data-access profiling with the URI and current
	    // time for this request. The finally block disables and clears both, so they must stay
	    // inside this try.
	    AssignmentSetCache.enableCache();
	    DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
	    
        // An absent guest parameter counts as false. A guest session is acquired only when no
        // tracked session exists and guest is true.
        sess = ServletBase.getSessionTracker().getSessionService(request);
		Boolean guest = ServletBase.getBooleanParameter(request, "guest");
		if (guest == null)
		{
		  guest = Boolean.FALSE;	
		}
		
		if (sess == null && guest)
		{
		  sess = ServiceManager.getSessionManager().acquireGuestSession();
		}
		
		// With no session the page forwards instead of rendering. A user whose HTTP-session
		// ROLE_ID equals SURVEY_ONLY_ROLE gets the survey timeout page, everyone else
		// timedout.jsp. The return still runs the finally block, where ref is null, so only the
		// cache, audit and profiling cleanup and the page-context release occur.
		if (sess == null)
        {
          String timedout = "timedout.jsp";
          final Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
          if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId))
          {
            timedout = "timeout_buyersurvey.jsp";
          }

          out.write(_jsp_string_8);
          pageContext.forward(timedout);

          return;
        }

        // Result discarded.
        sess.getUserContext();

        sessionTracker = ServletBase.getSessionTracker();
        // The user data context lives in the session tracker under "userDataContext". A missing
        // one is created and stored back, so later requests in the same session reuse it.
        udc = (UserDataContext)sessionTracker.getValue(request, "userDataContext");
        debug("Request Parameters: ==============================================================="+request.getRequestURI());
        ServletBase.dumpParameters(request, response);

        // Create a new user data context if none is stored for the session
        if (udc == null)
        {
          debug("Creating a new " + "userContext! in head");
          udc = new UserDataContext(null);
          sessionTracker.setValue(request, "userDataContext", udc);
        }

        // Pages forwarded within one request share a single references object through request
        // attribute _REQUEST_REF_. On reuse, only req and res are swapped to this page's objects;
        // the rest of its state carries over.
        ref = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
        if (ref == null)
        {
          ref = new EPASSReferences(request, response, sess);
        }
        else
        {
          ref.req = request;
          ref.res = response;
        }

        // Attached before updateInfo copies session information and the page count increments, so
        // the references object always sees the current user data context.
        ref.userDataContext = udc;

        udc.updateInfo(sess);        // transfer information from user context
        udc.incPageCount();
        
        ref.sessionTracker = sessionTracker;
		// Result discarded here; the branding is read again below for the terms check.
		ref.getBuyerBranding();
		ref.setRfxSubString();
		
        // Store the new (updated) reference object
        request.setAttribute("_REQUEST_REF_", ref);
		
		// Only for guest requests: a language passed as _EP_LANGURI_INITIAL_LANG_ becomes the user
		// locale, with the other three locale settings passed as null.
		if (guest)
		{
	      // Initialize user preferences passed on the request.
		  String l = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
		  if (l != null)
	      {
	        ref.getLocale().setUserLocales(l, null, null, null);
	    	}
		}

        // Terms and conditions are only checked for branded domains.
        boolean pendingTNC = false;
        // Terms acceptance is checked for the branding's buyer organisation, and only when the
        // session needs terms and branding is active.
        if (sess.needsTnC() && ref.getBuyerBranding().isBranding())
        {
          pendingTNC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey());
        }

        // if user needs to sign the confidentiality agreement or is pending terms and conditions...
        if (pendingTNC || sess.needsNDA() )
        {
          // let the NDA page through - they need to see it!
          boolean leaveIt = false;
          // These are plain substring tests on the servlet path, so any path containing one of the
          // fragments passes, wherever the fragment appears. Every other page is forwarded to
          // logout while an NDA or terms acceptance is pending.
          if (request.getServletPath().indexOf("/detail_nda.jsp") > -1 ||
              request.getServletPath().indexOf("/frame_pop") > -1 ||
              request.getServletPath().indexOf("/detail_terms_of_use") > -1 ||
              request.getServletPath().indexOf("/logout.jsp") > -1)
            leaveIt = true;

          // Every other page forwards to logout.jsp. The return skips all page output, while the
          // finally still restores the per-request state.
          if (!leaveIt)
          {
            out.write(_jsp_string_10);
            pageContext.forward("logout.jsp");

            return;
          }
        }

        EPASSToolbarItems items = new EPASSToolbarItems(ref);
        String helpAlt = ref.convertLiteral("form.head.help.alt");
        String helpLink = ref.encodeURLwUP("support.jsp");
        String supportAlt = ref.convertLiteral("form.head.support.alt");

        // Refreshes navigation context on the references object before any navigation script or
        // menu markup is written.
        NavSupport.updateContext( ref );


        //----------------------------------------------------------------
        // Check if we should redirect to a new JS form post instead of the
        // normal request
        //----------------------------------------------------------------
        if(WrappedRequestHelper.sendRedirectJS(ref) )
        {
          // sendRedirectJS returns true when it has already produced the response. The page then
          // writes nothing more, and cleanup runs in finally.
          return;
        }


        if( request.getParameter("INNER_PAGE") != null )
        {
          // Nothing to do
        }

        // Remove any inner page left in session
        if( sessionTracker.getValue(request, "INNER_PAGE") != null )
          {
          // remove value from session
          sessionTracker.removeValue(request, "INNER_PAGE");
          }

        // Shutdown message handling.
        NavSupport.checkShutdownMessage( ref );

        // initialize the audit context
        AuditManager.getInstance().initAuditContext(sess);

	    // Writes a script defining PAGE_HREF, CONTEXT_PATH and DEFAULT; the printed values land
	    // inside double-quoted JavaScript strings. The routing options from NavSupport follow in a
	    // second script element.
	    out.write(_jsp_string_11);
        out.print( request.getContextPath() );
        out.write(_jsp_string_12);
        out.print(ref.convertLiteral("DEFAULT"));
        out.write(_jsp_string_13);
        out.print( NavSupport.getJSOptionsForRouting(ref) );
        out.write(_jsp_string_14);

	    out.write(_jsp_string_2);

	    // Loads ep_req.js, dimensions_utility.js and rollover.js from the user path plus "js/",
	    // with locale strings from NavSupport placed inline between them.
	    out.write(_jsp_string_15);
        out.print( ref.getUserPath()+"js/" );
        out.write(_jsp_string_16);
        out.print( ref.getUserPath()+"js/" );
        out.write(_jsp_string_17);
        out.print( NavSupport.createLocaleStrings(ref) );
        out.write(_jsp_string_18);
        out.print( ref.getUserPath()+"js/" );
        out.write(_jsp_string_19);

        out.write(_jsp_string_2);

        out.write(_jsp_string_1);

        out.write(_jsp_string_2);

        // The context path is printed before each library path: the stylesheet, oo.js, util.js,
        // the dojoConfig baseUrl, dojo.js and the three jQuery scripts. The inline config sets the
        // chart renderer order "svg,vml,canvas" when Util.isIE is true, else
        // "canvas,svg,silverlight,vml".
        out.write(_jsp_string_20);
        out.print(request.getContextPath());
        out.write(_jsp_string_21);
        out.print( request.getContextPath() );
        out.write(_jsp_string_22);
        out.print( request.getContextPath() );
        out.write(_jsp_string_23);
        out.print( request.getContextPath() );
        out.write(_jsp_string_24);
        out.print( request.getContextPath() );
        out.write(_jsp_string_25);
        out.print(request.getContextPath());
        out.write(_jsp_string_26);
        out.print(request.getContextPath());
        out.write(_jsp_string_27);
        out.print(request.getContextPath());
        out.write(_jsp_string_28);
        // Adds resetHiddenFields, which copies values from monitoredFields back into a form's
        // hidden inputs, and removeAllError, which calls clearAllErrors.
        out.write(_jsp_string_29);

        out.write(_jsp_string_2);

        // The keyboard shortcuts that call top.Zissou.show are written only outside supplier
        // preview mode, and when epass.zissou.enable is true (default true). Both ctrl+shift+v and
        // a ctrl+shift keypress trigger them.
        if( ! ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter( "epass.zissou.enable", true ) ){
        out.write(_jsp_string_2);
        out.write(_jsp_string_1);
        out.write(_jsp_string_30);

        out.write(_jsp_string_2);

	    }

	    out.write(_jsp_string_1);

        // In supplier preview mode, NAV_alert is replaced by a no-op and doSupplierPreviewMode is
        // defined to alert the supplier_preview.no_action_msg text.
        if( ref.isSupplierPreviewMode() )
        {
          out.write(_jsp_string_31);
          out.print(ref.txt("supplier_preview.no_action_msg"));
          out.write(_jsp_string_32);

        }

        out.write(_jsp_string_2);

        out.write(_jsp_string_2);

        out.write(_jsp_string_1);

        out.write(_jsp_string_1);

        // Loads nav.js and session_timeout_client.js from the user's js path.
        out.write(_jsp_string_33);
        out.print( ref.getUserPath()+"js/" );
        out.write(_jsp_string_34);
        out.print( ref.getUserPath()+"js/" );
        out.write(_jsp_string_35);

        out.write(_jsp_string_1);

        out.write(_jsp_string_2);

        // The session's maximum inactive interval, in seconds, and the user path are written into
        // a line that starts with //. The SessionTimeoutMonitor construction they belong to is
        // therefore not executed by the browser.
        out.write(_jsp_string_36);
        out.print( ref.getUserPath()+"js/" );
        out.write(_jsp_string_37);
        out.print( ref.req.getSession().getMaxInactiveInterval() );
        out.write(_jsp_string_38);
        out.print( ref.getUserPath() );
        out.write(_jsp_string_39);

	    // Writes the head and title, a second html lang attribute with the same EN fallback, and
	    // NAV_LIST set to 'extResponsePage'.
	    out.write(_jsp_string_40);
        out.print(ref.convertLiteral("form.detailResponseSurveyRoleUser.message.title") );
        out.write(_jsp_string_41);
        out.print( (request.getAttribute("PREFERRED_LANGUAGE_CODE") !=null)?
                                           request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
        out.write(_jsp_string_42);
        out.print( "extResponsePage" );
        out.write(_jsp_string_43);

        out.write(_jsp_string_44);

        String formStartQueryString;
        String controlTopPageName;
        String capFilePageName;

        // Both content frames request jspAction=6, and request attribute jspAction is set to the
        // same value for code that runs later in this request.
        formStartQueryString = "detail_response_survey_role_user.jsp?jspAction=6";
        capFilePageName = "detail_rfq_cap_bs.jsp?jspAction=6";
        controlTopPageName = "control_panel.jsp?avoidPageRedirecting=true";

        request.setAttribute("jspAction",new Integer(6));

        out.write(_jsp_string_1);

        // Frameset rows '1,240,*': a 1-pixel control panel frame named controlPanel, hidden with
        // display:none; a 240-pixel bs_cap frame; and a scrolling bs_qustion frame with the survey
        // form. Only the control panel URL passes through encodeURLwUP.
        out.write(_jsp_string_45);
        out.print(ref.encodeURLwUP(controlTopPageName));
        out.write(_jsp_string_46);
        out.print("controlPanel");
        out.write(_jsp_string_47);
        out.print(capFilePageName);
        out.write(_jsp_string_48);
        out.print(formStartQueryString);
        out.write(_jsp_string_49);

        out.write(_jsp_string_1);

        out.write(_jsp_string_2);

        out.write(_jsp_string_2);

        out.write(_jsp_string_2);

        out.write(_jsp_string_2);

        out.write(_jsp_string_2);

        out.write(_jsp_string_1);

        // showMenu is true on this path, so the navigation menu markup from NavSupport is always
        // printed here.
        if( showMenu )		
          out.println(NavSupport.buildMenu(ref));

        out.write(_jsp_string_2);

        // Writes the references object's script output. This is the last head step before the page
        // duration ends.
        ref.writeJSCode(out);

	    // ---------------end head----------------------

	    if (pageDuration != null){pageDuration.endEvent();}
      }
      catch (Exception e)
      {
        // Logs every head-section exception, then decides between rethrowing to the error page
        // (doTail true) and showing an in-page alert.
        error("Exception in JSP", e);

        boolean showSecurityException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
        boolean doTail = true;

        // With epass.tail.showSecurityExceptionInUI false (the default), a security exception
        // shows the not-authorized alert. Any other exception rethrows only if the user can still
        // read the current RFQ and item. Example: a non-security exception after the user lost
        // read access gives the noLongerApproved alert. With ref null, doTail stays true and the
        // exception always rethrows.
        if (!showSecurityException && (e instanceof EPASSSecurityException) && ref != null)
        {
          doTail = false;
        }
        else if(ref !=null)
        {
          doTail =ref.canUserReadCurrentRfqAndItem();
        }

        // The error message is stored on the user data context only when setup reached both the
        // tracker and the references object.
        if (sessionTracker != null && ref !=null)
        {
          // store the error message
          ref.userDataContext.setErrorMessage(e, ref);
        }

        if ( doTail )
        {
          error("", e);
          // The wrapped exception leaves through the finally block to the outer catch. There the
          // buffered output is cleared and the page exception handler forwards to errorpage.jsp.
          throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " +
                                          (ref != null ? ref.getQueryString() : request.getQueryString()) + "<br>", e);
        }
        else
        {
          // Clear the relevent context values.
          ContextSupport.clearContext(ref);

          // Marks the user data context as just logged in, right after the context values are
          // cleared.
          ref.userDataContext.setJustLoggedIn(true);

          showMenu = true;
          String alertMsg = null;
          if (e instanceof EPASSSecurityException)
          {
            alertMsg = ref.convertLiteral("epass.tail.notAuthorized");
          }
          else
          {
            alertMsg = ref.convertLiteral("epass.tail.noLongerApproved");
          }

          // Opens a script with alert(", and the localized message is written through the
          // JavaScript-encoding tag below.
          out.write(_jsp_string_50);

	      // Tag lifecycle: inject and post-construct through the annotation helper, attach the
	      // page context, no parent tag, then doStartTag. Return values follow the JSP tag
	      // constants: 0 skip body, 1 include body directly, 2 buffer the body.
	      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
	      this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
	      this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
	      _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
	      _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
	      int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
	      if (_jspx_eval_esapi_encodeForJavaScript_0 != 0) {
	        JspWriter tagWriter;
	        // For a buffered body, pushBody gives a BodyContent writer, so the tag receives the
	        // printed text as its body for encoding.
	        if (_jspx_eval_esapi_encodeForJavaScript_0 != 1) {
	          tagWriter = pageContext.pushBody();
	          _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) tagWriter);
	          _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
	        }
	        else {
	          tagWriter = pageContext.getOut();
	        }
	        do {
          tagWriter.print(alertMsg);
	        }
	        while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == 2);
	        if (_jspx_eval_esapi_encodeForJavaScript_0 != 1) {
	          // popBody restores the enclosing writer so later output goes to the page again.
	          pageContext.popBody();
	        }
	      }
	      // 5 from doEndTag means skip the rest of the page. The tag is released and the method
	      // returns, though both finally blocks still run.
	      if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == 5) {
	        this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
	        _jspx_th_esapi_encodeForJavaScript_0.release();
	        return;
	      }
	      // out is re-read because pushBody and popBody change the page context's current writer.
	      out = pageContext.getOut();
	      this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
	      _jspx_th_esapi_encodeForJavaScript_0.release();

          // Closes the alert call.
          out.write(_jsp_string_51);

          // On this path showMenu is true, so the script points the top panel at
          // encodeURL("index.jsp"), then the script element closes.
          if( !showMenu )
          {
            out.write(_jsp_string_52);
          }
          else
          {
            out.write(_jsp_string_53);
            out.print(ref.encodeURL("index.jsp"));
            out.write(_jsp_string_54);

          }

          out.write(_jsp_string_55);
        }
      }
      finally
      {
        // Runs on normal completion, early returns and exceptions. It undoes the per-request
        // audit, assignment-cache and profiling state set at the start of the head section.
        AuditManager.getInstance().clearAuditContext();
        AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext(null);
        
        // Session work runs only when setup reached the tracker and a references object with a
        // session service. The timeout forward never reaches this point.
        if( sessionTracker != null && ref != null && ref.sessionService != null )
        {
          // Pops every user data context pushed on the references object during the request.
          ref.popAllUDC();

          // Send UI debugging information
          if (ref != null)
          {
            UILogSupport.getInstance().sendDebug(this.getClass().getName(), ref);
          }

          // If page is excluded from the cluster, do not send session information
          if (!AuctionServerSupport.isPageExcludedFromCluster(request))
          {
    
            // Transfer any information to the session monitoring page.
            SessionMonitorControl.getInstance().sendSessionInfo(ref);
          }

          // The dirty flag is cleared before saving, and the save is timed as "UDC: Saved
          // Session". Clean contexts are never written back.
          if ( ref.userDataContext.isDirty() )
          {
            // No longer dirty
            ref.userDataContext.setDirty(false);

            // Save the session
            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            sessionTracker.saveSession(request);

            // Allow performance monitor to track
            saveEvent.endEvent();
          }
        }

        // Let the switching server logic take care of
        // any additional work based on the reference
        if (ref != null)
        {
          // Switch-server processing and references cleanup run whenever a references object
          // exists, even when the session block above was skipped.
          WrappedRequestHelper.switchServerProcessing(ref);
          // Cleanup the references object
          ref.cleanUp();
        }
      }

      // The print-information script is written only when epass.print.rfx_info is true (default
      // false) and the references object asks for it.
      boolean printRFQInfo = EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info",false);

      if( printRFQInfo && ref.isPrintRfxInfo() ) {
      out.write(_jsp_string_56);
      out.write(_jsp_string_1);
      out.write(_jsp_string_2);
      out.write(_jsp_string_1);

        // Hooks addPrintInfo and removePrintInfo to the browser's print events.
        out.write(_jsp_string_57);

        String rfqName = "";
        String rfqStartDate = "";
        String rfqEndDate = "";
        String rfqEndTimeMilli = "";
        String rfqStatus = "";

        boolean hasEndTime = false;

        out.write(_jsp_string_58);
        // The body of addPrintInfo is filled only when not in tutorial mode, an RFQ id is set and
        // business rules allow reading it; otherwise the function is empty. If getCurrentRFQ
        // returns null, the strings stay "" and hasEndTime stays false.
        if( !EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId()))){
             AuctionStruct as = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());
             if( as != null ){
                 // The RFQ name is HTML-encoded here and JavaScript-encoded again when printed by
                 // a tag below.
                 rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(as.getName()));
                 // Dates are formatted in the user's locale and time zone, followed by the time
                 // zone display text. A null date leaves the string "".
                 rfqStartDate = as.getStartDate()!=null?(EPASSQPretty.toUQString(as.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay()):"";
                 rfqEndDate = as.getEndDate()!=null?(EPASSQPretty.toUQString(as.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay()):"";
                 if(as.getEndDate() != null)
                 {
                   hasEndTime = true;
                 }
                 // Milliseconds since the epoch as a decimal string, later passed to getTimeLeft
                 // in the browser.
                 rfqEndTimeMilli = (as.getEndDate()!=null?new Long(as.getEndDate().getTime()).toString():"");
                 Integer rfqStatusID = as.getStatus();
                 // A null status becomes 0, and a paused auction is shown as PAUSED whatever
                 // status it carries. The display code for the status is then converted to a
                 // localized literal.
                 int status = rfqStatusID!=null?rfqStatusID.intValue():0;
                 if( as.isAuctionPaused() ) {
                   status = AuctionStatus.PAUSED;
                 }
                 rfqStatus = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
             }
         // Starts the RFQ branch of addPrintInfo, which reads the NAV server time and local time
         // and assigns rfqOpenTime.
         out.write(_jsp_string_59);

                 // Same tag lifecycle as in the error path, here encoding the start date into
                 // rfqOpenTime.
                 EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
                 this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
                 this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
                 _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
                 _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
                 int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
                 if (_jspx_eval_esapi_encodeForJavaScript_1 != 0) {
                   JspWriter tagWriter;
                   if (_jspx_eval_esapi_encodeForJavaScript_1 != 1) {
                     tagWriter = pageContext.pushBody();
                     _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) tagWriter);
                     _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
                   }
                   else {
                     tagWriter = pageContext.getOut();
                   }
                   do {
                 tagWriter.print(rfqStartDate);
                   }
                   while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == 2);
                   if (_jspx_eval_esapi_encodeForJavaScript_1 != 1) {
                     pageContext.popBody();
                   }
                 }
                 if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == 5) {
                   this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
                   _jspx_th_esapi_encodeForJavaScript_1.release();
                   return;
                 }
                 out = pageContext.getOut();
                 this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
                 _jspx_th_esapi_encodeForJavaScript_1.release();

         out.write(_jsp_string_60);

                 // Encodes the end date into rfqCloseTime.
                 EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
                 this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
                 this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
                 _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
                 _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
                 int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
                 if (_jspx_eval_esapi_encodeForJavaScript_2 != 0) {
                   JspWriter tagWriter;
                   if (_jspx_eval_esapi_encodeForJavaScript_2 != 1) {
                     tagWriter = pageContext.pushBody();
                     _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) tagWriter);
                     _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
                   }
                   else {
                     tagWriter = pageContext.getOut();
                   }
                   do {
                 tagWriter.print(rfqEndDate);
                   }
                   while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == 2);
                   if (_jspx_eval_esapi_encodeForJavaScript_2 != 1) {
                     pageContext.popBody();
                   }
                 }
                 if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == 5) {
                   this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
                   _jspx_th_esapi_encodeForJavaScript_2.release();
                   return;
                 }
                 out = pageContext.getOut();
                 this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
                 _jspx_th_esapi_encodeForJavaScript_2.release();

         out.write(_jsp_string_61);

         // HTML status information unless the page is rendered as DHTML
         boolean htmlStatusInfo = (ref.getAttribute("IS_DHTML") == null);
         // Without IS_DHTML the call is createHTMLStatusInformation('<br><br>', ...); with it,
         // createDHTMLStatusInformation(...). The tag blocks below fill the arguments: name,
         // status, start, end and end milliseconds, separated by ', '.
         if (htmlStatusInfo) {
         out.write(_jsp_string_62);
         } else {
         out.write(_jsp_string_65);	 
         }

                 // Encodes the RFQ name as the first status argument.
                 EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
                 this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
                 this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
                 _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
                 _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
                 int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
                 if (_jspx_eval_esapi_encodeForJavaScript_3 != 0) {
                   JspWriter tagWriter;
                   if (_jspx_eval_esapi_encodeForJavaScript_3 != 1) {
                     tagWriter = pageContext.pushBody();
                     _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) tagWriter);
                     _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
                   }
                   else {
                     tagWriter = pageContext.getOut();
                   }
                   do {
                 tagWriter.print(rfqName);
                   }
                   while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == 2);
                   if (_jspx_eval_esapi_encodeForJavaScript_3 != 1) {
                     pageContext.popBody();
                   }
                 }
                 if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == 5) {
                   this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
                   _jspx_th_esapi_encodeForJavaScript_3.release();
                   return;
                 }
                 out = pageContext.getOut();
                 this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
                 _jspx_th_esapi_encodeForJavaScript_3.release();

         out.write(_jsp_string_63);

                 // Encodes the localized status.
                 EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
                 this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
                 this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
                 _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
                 _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
                 int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
                 if (_jspx_eval_esapi_encodeForJavaScript_4 != 0) {
                   JspWriter tagWriter;
                   if (_jspx_eval_esapi_encodeForJavaScript_4 != 1) {
                     tagWriter = pageContext.pushBody();
                     _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) tagWriter);
                     _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
                   }
                   else {
                     tagWriter = pageContext.getOut();
                   }
                   do {
                 tagWriter.print(rfqStatus);
                   }
                   while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == 2);
                   if (_jspx_eval_esapi_encodeForJavaScript_4 != 1) {
                     pageContext.popBody();
                   }
                 }
                 if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == 5) {
                   this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
                   _jspx_th_esapi_encodeForJavaScript_4.release();
                   return;
                 }
                 out = pageContext.getOut();
                 this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
                 _jspx_th_esapi_encodeForJavaScript_4.release();

         out.write(_jsp_string_63);

                 // Encodes the start date again, this time as a function argument.
                 EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
                 this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
                 this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
                 _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
                 _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
                 int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
                 if (_jspx_eval_esapi_encodeForJavaScript_5 != 0) {
                   JspWriter tagWriter;
                   if (_jspx_eval_esapi_encodeForJavaScript_5 != 1) {
                     tagWriter = pageContext.pushBody();
                     _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) tagWriter);
                     _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
                   }
                   else {
                     tagWriter = pageContext.getOut();
                   }
                   do {
                 tagWriter.print(rfqStartDate);
                   }
                   while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == 2);
                   if (_jspx_eval_esapi_encodeForJavaScript_5 != 1) {
                     pageContext.popBody();
                   }
                 }
                 if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == 5) {
                   this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
                   _jspx_th_esapi_encodeForJavaScript_5.release();
                   return;
                 }
                 out = pageContext.getOut();
                 this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
                 _jspx_th_esapi_encodeForJavaScript_5.release();

         out.write(_jsp_string_63);

                 // Encodes the end date as an argument.
                 EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
                 this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
                 this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
                 _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
                 _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
                 int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
                 if (_jspx_eval_esapi_encodeForJavaScript_6 != 0) {
                   JspWriter tagWriter;
                   if (_jspx_eval_esapi_encodeForJavaScript_6 != 1) {
                     tagWriter = pageContext.pushBody();
                     _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) tagWriter);
                     _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
                   }
                   else {
                     tagWriter = pageContext.getOut();
                   }
                   do {
                 tagWriter.print(rfqEndDate);
                   }
                   while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == 2);
                   if (_jspx_eval_esapi_encodeForJavaScript_6 != 1) {
                     pageContext.popBody();
                   }
                 }
                 if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == 5) {
                   this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                   _jspx_th_esapi_encodeForJavaScript_6.release();
                   return;
                 }
                 out = pageContext.getOut();
                 this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                 _jspx_th_esapi_encodeForJavaScript_6.release();

         out.write(_jsp_string_63);

                 // Encodes the end time in milliseconds as the last argument.
                 EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
                 this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
                 this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
                 _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
                 _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
                 int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
                 if (_jspx_eval_esapi_encodeForJavaScript_7 != 0) {
                   JspWriter tagWriter;
                   if (_jspx_eval_esapi_encodeForJavaScript_7 != 1) {
                     tagWriter = pageContext.pushBody();
                     _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) tagWriter);
                     _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
                   }
                   else {
                     tagWriter = pageContext.getOut();
                   }
                   do {
                 tagWriter.print(rfqEndTimeMilli);
                   }
                   while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == 2);
                   if (_jspx_eval_esapi_encodeForJavaScript_7 != 1) {
                     pageContext.popBody();
                   }
                 }
                 if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == 5) {
                   this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
                   _jspx_th_esapi_encodeForJavaScript_7.release();
                   return;
                 }
                 out = pageContext.getOut();
                 this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
                 _jspx_th_esapi_encodeForJavaScript_7.release();

         // Closes whichever status call was opened above.
         if (htmlStatusInfo) {
         out.write(_jsp_string_64);
         } else {
         out.write(_jsp_string_66);
         }

         out.write(_jsp_string_67);
        }

         // Defines both status functions and the close of removePrintInfo. The labels are
         // localized literals printed inside double-quoted JavaScript strings, each followed by ":
         // " or " ".
         out.write(_jsp_string_68);
         out.print(ref.convertLiteral("form.detailRfq.title.info"));
         out.write(_jsp_string_69);
         out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
         out.write(_jsp_string_70);
         out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
         out.write(_jsp_string_71);
         out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
         out.write(_jsp_string_72);
         out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
         out.write(_jsp_string_73);
         out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
         out.write(_jsp_string_74);
         out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
         out.write(_jsp_string_75);

     // removePrintInfo empties the print_info element only when an RFQ id is set; otherwise it
     // does nothing.
     if ((ref.userDataContext.getRfqId() != null)) {
         out.write(_jsp_string_76);
     }

         // getTimeLeft gets a literal true or false here. When the RFQ has no end time it returns
         // "n/a". Otherwise 90061 seconds left gives "1d 1hr 1m 1s", and a time already past is
         // clamped to 0, giving "0s".
         out.write(_jsp_string_77);
         out.print(hasEndTime == false);
         out.write(_jsp_string_78);

                 // Encodes the time zone display that getCurrentTime appends after hours and
                 // zero-padded minutes, such as 9:05.
                 EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
                 this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
                 this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
                 _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
                 _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
                 int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
                 if (_jspx_eval_esapi_encodeForJavaScript_8 != 0) {
                   JspWriter tagWriter;
                   if (_jspx_eval_esapi_encodeForJavaScript_8 != 1) {
                     tagWriter = pageContext.pushBody();
                     _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) tagWriter);
                     _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
                   }
                   else {
                     tagWriter = pageContext.getOut();
                   }
                   do {
                 tagWriter.print(ref.getTimeZoneDisplay());
                   }
                   while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == 2);
                   if (_jspx_eval_esapi_encodeForJavaScript_8 != 1) {
                     pageContext.popBody();
                   }
                 }
                 if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == 5) {
                   this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                   _jspx_th_esapi_encodeForJavaScript_8.release();
                   return;
                 }
                 out = pageContext.getOut();
                 this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                 _jspx_th_esapi_encodeForJavaScript_8.release();

         out.write(_jsp_string_79);
        out.write(_jsp_string_2);
      }
        
    out.write(_jsp_string_1);
    // In thermal mode, the script from ThermalEdit is printed after the tail output.
    if( ref.isThermalMode() )
    {
        ThermalEdit printer = new ThermalEdit(ref);
        out.print( printer.getJavaScript() );
    }
    
    out.write(_jsp_string_1);

    out.write(_jsp_string_80);

    out.write(_jsp_string_1);
 
    out.write(_jsp_string_1);

    out.write(_jsp_string_2);
    // The CSRF script is written only with a session-backed references object and an existing HTTP
    // session; getSession(false) does not create one. It adds a hidden hma_code input carrying the
    // session's HMAC code to each form that lacks one when the script runs.
    if( ref != null && ref.sessionService != null && request.getSession(false) != null )
    {

    out.write(_jsp_string_81);
    out.print( "hma_code" );
    out.write(_jsp_string_82);
    out.print( CSRFHelper.getInstance().getHMACode(request) );
    out.write(_jsp_string_83);

    }
    out.write(_jsp_string_2);

    out.write(_jsp_string_2);

    // Closes the html element.
    out.write(_jsp_string_84);

  }
  catch (Throwable t)
  {
    // A skip-page exception ends the page quietly, with the container's variant printing its trace
    // only when tracing is on. Any other throwable discards the buffered output so the error page
    // starts clean, then is passed to handlePageException for errorpage.jsp.
    if ((t instanceof SkipPageException)) {
      if ((t instanceof WsSkipPageException)) {
        WsSkipPageException skipPageException = (WsSkipPageException)t;
        skipPageException.printStackTraceIfTraceEnabled();
      }
    } else { JspWriter __jsp_writer_0 = out;
      if ((__jsp_writer_0 != null) && (__jsp_writer_0.getBufferSize() != 0)) {
        __jsp_writer_0.clearBuffer();
      }
      if (pageContext != null) pageContext.handlePageException(t); 
      }
  } finally { jspFactory.releasePageContext(pageContext); }

  }

	static {
		// Ten entries: the tag library descriptor and the nine include files whose content appears
		// in this page, each with two timestamps.
		dependants = new String[10];
		dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[6] = "/en/include/session_timeout_monitor.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[7] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[8] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[9] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    // Returned by getVersionInformation.
    classVersion = new String("8.5.5.6");
  }

  static {
    // Returned by isDebugClassFile.
    debugClassFile = false;
  }

  static {
    _jsp_string_1 = "\n\n".toCharArray();
    _jsp_string_2 = "\n".toCharArray();
    _jsp_string_3 = "\n<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">\n\n"
      .toCharArray();

    _jsp_string_4 = "<html lang=\"".toCharArray();

    _jsp_string_5 = "\">\n".toCharArray();

    _jsp_string_6 = " \n".toCharArray();

    // The logger and its name start null, so the first request derives the name.
    _jsp_staticLogger = null;
    _jsp_loggerName = null;

    _jsp_string_7 = "\n\n\n".toCharArray();

    _jsp_string_8 = "\n\t\t\t".toCharArray();

    _jsp_string_9 = "\n\t\t".toCharArray();

    _jsp_string_10 = "\n\t\t\t\t".toCharArray();

    // The DEFAULT value is printed between this fragment and the next, inside a double-quoted
    // JavaScript string.
    _jsp_string_11 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \""
      .toCharArray();

    _jsp_string_12 = "\";\nvar DEFAULT = \"".toCharArray();

    _jsp_string_13 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();

    _jsp_string_14 = "</SCRIPT>\n".toCharArray();

    _jsp_string_15 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

    _jsp_string_16 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

    _jsp_string_17 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();

    _jsp_string_18 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

    _jsp_string_19 = "rollover.js\"></script>\n\n".toCharArray();

    _jsp_string_20 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
      .toCharArray();

    _jsp_string_21 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
      .toCharArray();

    _jsp_string_22 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

    // Chooses the chart renderer order and begins dojoConfig, whose baseUrl is completed by the
    // context path printed next.
    _jsp_string_23 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
      .toCharArray();

    _jsp_string_24 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
      .toCharArray();

    _jsp_string_25 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
      .toCharArray();

    _jsp_string_26 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
      .toCharArray();

    _jsp_string_27 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
      .toCharArray();

    _jsp_string_28 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();

    _jsp_string_29 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
      .toCharArray();

    _jsp_string_30 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
      .toCharArray();

    _jsp_string_31 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
      .toCharArray();

    _jsp_string_32 = "\");\n    }\n</script>\n".toCharArray();

    _jsp_string_33 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

    _jsp_string_34 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

    _jsp_string_35 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
      .toCharArray();

    _jsp_string_36 = "\n\n<script language=\"javascript\" src=\"".toCharArray();

    _jsp_string_37 = "session_timeout_keeper.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutMonitor = new SessionTimeoutMonitor('sessionTimeoutMonitor', "
      .toCharArray();

    _jsp_string_38 = ", '".toCharArray();

    _jsp_string_39 = "timeout_manager.jsp?invalidate=true');\n</script>\n".toCharArray();

    _jsp_string_40 = "\n<head>\n<title>".toCharArray();

    _jsp_string_41 = "</title>\n</head>\n\n<html lang=\"".toCharArray();

    _jsp_string_42 = "\">\n\n<script>\nvar NAV_LIST='".toCharArray();

    _jsp_string_43 = "';\n</script>\n".toCharArray();

    _jsp_string_44 = "\n\n\n\n".toCharArray();

    // Frame rows are fixed at 1 pixel, 240 pixels and the remainder, matching the three URLs
    // printed between these fragments.
    _jsp_string_45 = "\n<frameset rows='1,240,*' frameborder=\"0\" border=\"0\" marginwidth=\"0\">\n<frame frameborder=\"1\" border=\"1\" src=\""
      .toCharArray();

    _jsp_string_46 = "\" name=\"".toCharArray();

    _jsp_string_47 = "\"  scrolling=\"no\"  style=\"display:none\">\n\t<frame frameborder=\"1\" border=\"1\" src='"
      .toCharArray();

    _jsp_string_48 = "' name=bs_cap scrolling=\"no\">\n\t<frame frameborder=\"1\" border=\"1\" src='".toCharArray();

    _jsp_string_49 = "' name=bs_qustion scrolling=\"yes\">\n</frameset>\n\n".toCharArray();

    // Alert opener for the error path; the encoded message follows before _jsp_string_51 closes
    // the call.
    _jsp_string_50 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();

    _jsp_string_51 = "\"  );\n            ".toCharArray();

    _jsp_string_52 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();

    _jsp_string_53 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();

    _jsp_string_54 = "\";\n            ".toCharArray();

    _jsp_string_55 = "\n\t\t</script>\n\t\t".toCharArray();

    _jsp_string_56 = "\n        ".toCharArray();

    _jsp_string_57 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
      .toCharArray();

    _jsp_string_58 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();

    _jsp_string_59 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
      .toCharArray();

    _jsp_string_60 = "';\n\t\tvar rfqCloseTime = '".toCharArray();

    _jsp_string_61 = "';\n\n\t".toCharArray();

    _jsp_string_62 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();

    // Separator between quoted status arguments, reused between every pair of encoded values.
    _jsp_string_63 = "', '".toCharArray();

    _jsp_string_64 = "');\n\t".toCharArray();

    _jsp_string_65 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();

    _jsp_string_66 = "');\t\n\t".toCharArray();

    _jsp_string_67 = "\n\n    ".toCharArray();

    _jsp_string_68 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
      .toCharArray();

    _jsp_string_69 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
      .toCharArray();

    _jsp_string_70 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();

    _jsp_string_71 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();

    _jsp_string_72 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();

    _jsp_string_73 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();

    _jsp_string_74 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();

    _jsp_string_75 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
      .toCharArray();

    _jsp_string_76 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
      .toCharArray();

    // Seconds left are split into days, hours and minutes by subtracting the remainder and
    // dividing. Zero units are left out, so 3605 seconds reads "1hr 5s".
    _jsp_string_77 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
      .toCharArray();

    // Completes getTimeLeft's "n/a" test with the printed boolean, then defines getCurrentTime
    // from NAV server time, ending with a quoted time zone string.
    _jsp_string_78 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
      .toCharArray();

    _jsp_string_79 = "';\n}\n\n</script>\n".toCharArray();

    _jsp_string_80 = "\n\t".toCharArray();

    _jsp_string_81 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
      .toCharArray();

    _jsp_string_82 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
      .toCharArray();

    // The loop checks each form's hma_code element, so forms that already have one keep their
    // value.
    _jsp_string_83 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
      .toCharArray();

    _jsp_string_84 = "\n\n</html>".toCharArray();

    // Last static assignment; nothing in the page reads the mapper.
    functionMapper = null;
  }

}
