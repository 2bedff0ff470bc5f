/*
 * Renders a portal page of configurable tiles as a JSP servlet. Each request resolves a session,
 * forwarding to a timeout page when none exists or to logout.jsp while terms or an NDA are
 * pending. It then builds or reuses the per-request EPASSReferences kept under the "_REQUEST_REF_"
 * attribute and writes script includes, portal layout, tiles and menu. Failures in that block are
 * either rethrown to the error page or turned into an alert script, depending on a permission
 * check. A finally block clears audit, cache and profiling context and saves dirty session state.
 * Static log helpers share one log4j logger built on demand.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Framework.Portal.PortalManager;
import com.fendano.Framework.Portal.PortalPreferences;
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
 * Instances are used by the servlet container, which calls _jspService once per request. The
 * instance fields below are shared by every request thread, so only the init flag, the expression
 * factory and the annotation helper are written after construction.
 */
public final class _frames_5F_portal_5F_console extends HttpJspBase implements JspClassInformation {
   /**
    * Shared JSP factory that hands out and reclaims the PageContext for each request in
    * _jspService.
    */
   private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
   /**
    * Filled in the static block with one entry per tag library or included fragment the page
    * depends on, and returned by getDependants.
    */
   private static String[] _jspx_dependants = new String[9];
   /**
    * Set in _jspInit and used to run injection, post-construct and pre-destroy on every
    * EncodeForJavaScriptTag instance this page creates.
    */
   private AnnotationHelper _jspx_iaHelper;
   private static String _jspx_classVersion = new String("8.5.5.6");
   private static boolean _jspx_isDebugClassFile = false;
   /**
    * Lets _jspService call _jspInit itself on the first request if the container has not already
    * done so.
    */
   private boolean _jspx_isJspInited = false;
   /**
    * Template text, split into chunks between the dynamic parts of the page; each array is
    * assigned once in the static block and written with out.write.
    */
   private static final char[] _jsp_string1;
   private static final char[] _jsp_string2;
   private static final char[] _jsp_string3;
   private static final char[] _jsp_string4;
   /**
    * Fallback for the configuration lookup below when SystemConfig.properties has no value for the
    * key.
    */
   private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
   @ConfigKey(
      propertyFile = "SystemConfig.properties",
      type = ConfigDataType.BOOLEAN
   )
   @ConfigDefault("true")
   @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
   static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
   /**
    * Read once per instance; when false, the first request builds the logger right away instead of
    * waiting for the first log call or level check.
    */
   boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
   /**
    * One logger per class, shared by all requests; it stays null until initializeLogger runs,
    * which is what the null checks in the helpers below rely on.
    */
   static Logger jspLogger;
   /**
    * Holds the dotted name taken from the first request's servlet path until initializeLogger
    * consumes it and sets it back to null.
    */
   static String loggerName;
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
   private static final char[] _jsp_string63;
   private static final char[] _jsp_string64;
   private static final char[] _jsp_string65;
   private static final char[] _jsp_string66;
   private static final char[] _jsp_string67;
   private static final char[] _jsp_string68;
   private static final char[] _jsp_string69;
   private static final char[] _jsp_string70;
   private static final char[] _jsp_string71;
   private static final char[] _jsp_string72;
   private static final char[] _jsp_string73;
   private static final char[] _jsp_string74;
   private static final char[] _jsp_string75;
   private static final char[] _jsp_string76;
   private static final char[] _jsp_string77;
   private static final char[] _jsp_string78;
   private static final char[] _jsp_string79;
   private static final char[] _jsp_string80;
   private ExpressionFactory _el_expressionfactory;
   private static ProtectedFunctionMapper _jspx_fnmap;

   /**
    * Synchronized so that concurrent first requests build the logger once. The name is "JSP." plus
    * loggerName, or "JSP.unknown" if no request has set a name yet; for example a loggerName of
    * "admin.page" gives "JSP.admin.page". Once built, the logger is kept for the life of the class
    * and later calls do nothing.
    */
   static synchronized void initializeLogger() {
      if (jspLogger == null) {
         StringBuilder sb = new StringBuilder();
         sb.append("JSP.").append(loggerName != null ? loggerName : "unknown");
         jspLogger = Logger.getLogger(sb.toString());
         if (jspLogger.isDebugEnabled()) {
            sb.setLength(0);
            sb.append("Established static reference to logger ").append(jspLogger.getName()).append(" at level ").append(jspLogger.getLevel());
            jspLogger.debug(sb.toString());
         }

         // Clearing the name afterwards keeps the check in _jspService from deriving it again,
         // because that check needs both fields to be null.
         loggerName = null;
      }
   }

   /**
    * Forces the logger to exist before returning it, so callers never get null.
    */
   static Logger getLogger() {
      initializeLogger();
      return jspLogger;
   }

   /**
    * All the level helpers below pass a null Throwable when none is given and route through
    * logToFacility, so each one builds the logger on its first use.
    */
   static void trace(Object message) {
      trace(message, (Throwable)null);
   }

   static void trace(Object message, Throwable t) {
      logToFacility(Level.TRACE, message, t);
   }

   static void debug(Object message) {
      debug(message, (Throwable)null);
   }

   static void debug(Object message, Throwable t) {
      logToFacility(Level.DEBUG, message, t);
   }

   static void info(Object message) {
      info(message, (Throwable)null);
   }

   static void info(Object message, Throwable t) {
      logToFacility(Level.INFO, message, t);
   }

   static void warn(Object message) {
      warn(message, (Throwable)null);
   }

   static void warn(Object message, Throwable t) {
      logToFacility(Level.WARN, message, t);
   }

   static void error(Object message) {
      error(message, (Throwable)null);
   }

   static void error(Object message, Throwable t) {
      logToFacility(Level.ERROR, message, t);
   }

   static void fatal(Object message) {
      fatal(message, (Throwable)null);
   }

   static void fatal(Object message, Throwable t) {
      logToFacility(Level.FATAL, message, t);
   }

   /**
    * The unsynchronized null check skips the monitor on every call after the first;
    * initializeLogger repeats the check under the lock, so a race here still yields one logger.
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
    * Same on-demand construction as logToFacility, so a level check can be the first thing that
    * builds the logger.
    */
   static boolean isEnabledFor(Level level) {
      if (jspLogger == null) {
         initializeLogger();
      }

      return jspLogger.isEnabledFor(level);
   }

   /**
    * Both emptiness checks defer to EPASSQPretty.stringNotEmpty, so they always return opposite
    * answers for the same input.
    */
   static boolean stringNotEmpty(String s) {
      return EPASSQPretty.stringNotEmpty(s);
   }

   static boolean stringEmpty(String s) {
      return !EPASSQPretty.stringNotEmpty(s);
   }

   /**
    * Q, UQ and the TUQ overloads only reorder their arguments for EPASSQPretty; any
    * EPASSApplicationException or RemoteException comes from that call.
    */
   static String Q(EPASSReferences ref, Object o) throws EPASSApplicationException, RemoteException {
      return EPASSQPretty.Q(o, ref);
   }

   static String UQ(EPASSReferences ref, Object o) throws EPASSApplicationException, RemoteException {
      return EPASSQPretty.UQ(o, ref);
   }

   static String TUQ(EPASSReferences ref, Object o) throws EPASSApplicationException, RemoteException {
      return EPASSQPretty.TUQ(o, ref);
   }

   /**
    * In this overload the value is formatted with ref1, the third argument.
    */
   static String TUQ(EPASSReferences ref, Object o, EPASSReferences ref1) throws EPASSApplicationException, RemoteException {
      return EPASSQPretty.TUQ(o, ref1);
   }

   static String TUQ(Object o, EPASSReferences ref) throws EPASSApplicationException, RemoteException {
      return EPASSQPretty.TUQ(o, ref);
   }

   /**
    * Wraps "obj1 = obj2" in a script that calls alert. Both arguments are dereferenced with
    * toString, so a null for either throws NullPointerException.
    */
   static String ALERT(Object obj1, Object obj2) {
      StringBuilder sb = new StringBuilder();
      sb.append("<script>alert('").append(obj1.toString()).append(" = ").append(obj2.toString()).append("');</script>");
      return new String(sb.toString());
   }

   /**
    * When the "epass.login.popBorder" property is "Y", the backgroundImage argument is written as
    * the CSS background-color value before the zero margins. For any other value, including the
    * default "N", only the margin attributes are returned.
    */
   static String getPopupBodyTagAttribute(String backgroundImage) {
      String bodyTag;
      if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
         bodyTag = "STYLE=\"background-color:" + backgroundImage + ";\" marginwidth=\"0\" marginheight=\"0\"";
      } else {
         bodyTag = "marginwidth=\"0\" marginheight=\"0\"";
      }

      return bodyTag;
   }

   /**
    * Joins the localized "form.head.help.alt.FOR" literal and the topic description with a single
    * space.
    */
   static String createHelpAlt(EPASSReferences ref, String helpTopicDescription) throws EPASSApplicationException, RemoteException {
      String sLiteral4 = ref.convertLiteral("form.head.help.alt.FOR");
      return sLiteral4 + " " + helpTopicDescription;
   }

   /**
    * Appends every request parameter to query, each after an "&", so an empty query gives a result
    * that starts with "&". Parameter order follows getParameterNames, and a multi-valued parameter
    * contributes only its first value, as getParameter returns. The "jspAction" parameter keeps
    * its name but takes the jspAction argument as its value. For example, a query "p.jsp?a=1" with
    * jspAction=4 and request parameters jspAction=9 and x=y gives "p.jsp?a=1&jspAction=4&x=y", in
    * whatever order the names arrive.
    */
   public String buildQueryStringFromRequestParams(EPASSReferences ref, String query, int jspAction) {
      String buildQuery = query;

      Enumeration e = ref.req.getParameterNames();
      while (e.hasMoreElements()) {
         String paramName = (String)e.nextElement();
         if (paramName.equals("jspAction")) {
            buildQuery = buildQuery + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + jspAction;
         } else {
            String paramValue = ref.req.getParameter(paramName);
            String paramValueEnc = null;

            try {
               // Values are URL-encoded as UTF-8 first and then JavaScript-encoded, so the result
               // can sit inside a script string literal. The fallback uses the platform-default
               // URLEncoder.encode and runs only if UTF-8 were unsupported.
               paramValueEnc = URLEncoder.encode(paramValue, "UTF-8");
            } catch (UnsupportedEncodingException uee) {
               paramValueEnc = URLEncoder.encode(paramValue);
            }

            buildQuery = buildQuery + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + ESAPI.encoder().encodeForJavaScript(paramValueEnc);
         }
      }

      return buildQuery;
   }

   /**
    * Called once, either by the container or lazily by _jspService; it must run before any tag is
    * created because the tag code dereferences _jspx_iaHelper.
    */
   public void _jspInit() {
      this._el_expressionfactory = _jspxFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
      this._jspx_iaHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
      this._jspx_isJspInited = true;
   }

   /**
    * Control runs in three stages. The inner try writes the page or handles its failure, and its
    * finally always cleans up request state. Print-info, thermal and form-token output follows.
    * Any Throwable that escapes goes to the outer catch, which sends it to the error page.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
      PageContext pageContext = null;
      Object jspSessionObj = null;
      Object jspOutObj = null;
      JspWriter pageOut = null;
      // The flag is an unsynchronized instance field, so two first requests may both run _jspInit;
      // it only reassigns the same two references.
      if (!this._jspx_isJspInited) {
         this._jspInit();
      }

      JspWriter out;
      try {
         response.setContentType("text/html");
         // Arguments select errorpage.jsp as the error page, require an HTTP session, use a
         // 65536-byte output buffer and flush automatically. The large buffer keeps the response
         // uncommitted long enough for the header and content-type changes and the forwards
         // further down.
         pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
         pageContext.getServletContext();
         pageContext.getServletConfig();
         pageContext.getSession();
         out = pageContext.getOut();
         pageOut = out;
         pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this._el_expressionfactory);
         out.write(_jsp_string1);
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
         out.write(_jsp_string2);
         out.write(_jsp_string2);
         out.write(_jsp_string2);
         out.write(_jsp_string2);
         out.write(_jsp_string2);
         out.write(_jsp_string4);
         out.write(_jsp_string1);
         out.write(_jsp_string2);
         out.write(_jsp_string1);
         out.write(_jsp_string1);
         out.write(_jsp_string2);
         out.write(_jsp_string2);
         out.write(_jsp_string2);
         out.write(_jsp_string1);
         out.write(_jsp_string1);
         // The logger name comes from the servlet path. The regex "/../" matches a slash, any two
         // characters and a slash, so for "/en/admin/page.jsp" it removes "/en/", leaving
         // "admin/page.jsp". Slashes then become dots and ".jsp" is dropped, giving "admin.page".
         // This runs only while no logger and no pending name exist.
         if (jspLogger == null && loggerName == null) {
            loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
            if (this.lazyLoggerConstruction == false) {
               initializeLogger();
            }
         }

         out.write(_jsp_string2);
         out.write(_jsp_string1);
         // Request encoding only affects parameters not yet parsed, so it has to be set before the
         // first parameter read, which happens in ServletBase.getBooleanParameter below.
         request.setCharacterEncoding("UTF-8");
         response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
         // Replaces the plain "text/html" type set earlier with one carrying the UTF-8 charset;
         // this works because nothing has been flushed yet.
         response.setContentType("text/html; charset=UTF-8");
         out.write(_jsp_string1);
         out.write(_jsp_string1);
         out.write(_jsp_string3);
         out.write(_jsp_string2);
         out.write(_jsp_string2);
         SessionService ss = null;
         EPASSReferences ref = null;
         boolean showMenu = true;
         SessionTracker sessionTracker = null;
         EventDuration _duration = null;
         long pageStart = System.currentTimeMillis();

         try {
            out.write(_jsp_string2);
            _duration = null;
            // Only the first page to handle a request gets an EventDuration; a page reached later
            // by forward or include sees the "_PAGE_COUNTED_" attribute and leaves _duration null,
            // so each request is timed once.
            if (request.getAttribute("_PAGE_COUNTED_") == null) {
               _duration = new EventDuration(request.getRequestURI());
            }

            request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
            // The assignment cache and the profiling label set here stay on until the finally
            // block turns them off, including on the forward and redirect returns further down.
            AssignmentSetCache.enableCache();
            DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + (new Date()).toString());
            ss = ServletBase.getSessionTracker().getSessionService(request);
            // A missing "guest" parameter counts as false, so a guest session is only acquired
            // when the parameter is true and no session exists.
            Boolean guest = ServletBase.getBooleanParameter(request, "guest");
            if (guest == null) {
               guest = Boolean.FALSE;
            }

            if (ss == null && guest) {
               ss = ServiceManager.getSessionManager().acquireGuestSession();
            }

            // With no session, the page forwards to a timeout page and returns. The survey variant
            // is chosen only when the HTTP session's "ROLE_ID" attribute equals
            // AuthorizationHelper.SURVEY_ONLY_ROLE. The finally block still runs, but with ref
            // null it skips the session save.
            if (ss == null) {
               String roleName = "timedout.jsp";
               Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
               if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                  roleName = "timeout_buyersurvey.jsp";
               }

               out.write(_jsp_string5);
               pageContext.forward(roleName);
               return;
            }

            ss.getUserContext();
            sessionTracker = ServletBase.getSessionTracker();
            // The UserDataContext lives in the session tracker under "userDataContext"; if it is
            // missing, an empty one is created and stored right away so that later pages in the
            // same session find it.
            UserDataContext udc = (UserDataContext)sessionTracker.getValue(request, "userDataContext");
            debug("Request Parameters: ===============================================================" + request.getRequestURI());
            ServletBase.dumpParameters(request, response);
            if (udc == null) {
               debug("Creating a new userContext! in head");
               udc = new UserDataContext(null);
               sessionTracker.setValue(request, "userDataContext", udc);
            }

            // Pages forwarded or included within one request share one EPASSReferences through the
            // "_REQUEST_REF_" attribute. A reused instance gets the current request and response
            // because those objects can differ between the forwarding and the forwarded page.
            ref = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
            if (ref == null) {
               ref = new EPASSReferences(request, response, ss);
            } else {
               ref.req = request;
               ref.res = response;
            }

            // The user context is attached and refreshed from the session service before the page
            // count is bumped and branding is loaded. The finished ref is then published on the
            // request so later pages reuse it instead of rebuilding it.
            ref.userDataContext = udc;
            udc.updateInfo(ss);
            udc.incPageCount();
            ref.sessionTracker = sessionTracker;
            ref.getBuyerBranding();
            ref.setRfxSubString();
            request.setAttribute("_REQUEST_REF_", ref);
            if (guest) {
               // Guest users have no stored locale, so the initial language placed on the request,
               // when present, becomes the user locale.
               String language = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
               if (language != null) {
                  ref.getLocale().setUserLocales(language, null, null, null);
               }
            }

            // Terms are required only when all three conditions hold: the session asks for them,
            // buyer branding is active, and the branding's buyer organization shows no acceptance
            // recorded for this user.
            boolean needsTnc = false;
            if (ss.needsTnC() && ref.getBuyerBranding().isBranding() && !EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey())) {
               needsTnc = true;
            }

            // With terms or an NDA pending, any other page is forwarded to logout.jsp. The match
            // is by substring, so any servlet path containing one of the listed fragments is let through.
            if (needsTnc || ss.needsNDA()) {
               // set when the current page may still be shown despite pending terms or NDA
               boolean notOK = false;
               if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                  notOK = true;
               }

               if (request.getServletPath().indexOf("/frame_pop") > -1) {
                  notOK = true;
               }

               if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                  notOK = true;
               }

               if (request.getServletPath().indexOf("/logout.jsp") > -1) {
                  notOK = true;
               }

               if (!notOK) {
                  out.write(_jsp_string7);
                  pageContext.forward("logout.jsp");
                  return;
               }
            }

            EPASSToolbarItems toolbar = new EPASSToolbarItems(ref);
            String sLiteral4 = ref.convertLiteral("form.head.help.alt");
            String encodeUrl4 = ref.encodeURLwUP("support.jsp");
            String sLiteral5 = ref.convertLiteral("form.head.support.alt");
            // If sendRedirectJS reports that it handled the request, the page stops here; the
            // finally block still releases the request state.
            NavSupport.updateContext(ref);
            if (WrappedRequestHelper.sendRedirectJS(ref)) {
               return;
            }

            request.getParameter("INNER_PAGE");
            // A stored "INNER_PAGE" value is dropped from the session tracker, so it does not
            // carry over to later pages.
            if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
               sessionTracker.removeValue(request, "INNER_PAGE");
            }

            NavSupport.checkShutdownMessage(ref);
            // The audit context opened here for the session is always cleared again in the finally
            // block.
            AuditManager.getInstance().initAuditContext(ss);
            // Emits the page-level script variables CONTEXT_PATH and DEFAULT, followed by the
            // routing options from NavSupport. The values are printed as they are, inside
            // double-quoted JavaScript strings.
            out.write(_jsp_string8);
            out.print(request.getContextPath());
            out.write(_jsp_string9);
            out.print(ref.convertLiteral("DEFAULT"));
            out.write(_jsp_string10);
            out.print(NavSupport.getJSOptionsForRouting(ref));
            out.write(_jsp_string11);
            out.write(_jsp_string2);
            out.write(_jsp_string12);
            // The three script sources and the locale strings are built from the user path with
            // "js/" appended. For example, a user path of "/app/en/" gives "/app/en/js/ep_req.js".
            out.print(ref.getUserPath() + "js/");
            out.write(_jsp_string13);
            out.print(ref.getUserPath() + "js/");
            out.write(_jsp_string14);
            out.print(NavSupport.createLocaleStrings(ref));
            out.write(_jsp_string15);
            out.print(ref.getUserPath() + "js/");
            out.write(_jsp_string16);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            // Each of the eight context-path prints completes a URL in the surrounding template.
            // They supply the stylesheet, the utility scripts, the dojo baseUrl in dojoConfig, the
            // dojo loader and the jQuery plugins, in that order.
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
            // The keyboard-shortcut script is written only outside supplier preview mode and when
            // the configuration flag read here is true, which is its default.
            if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
               out.write(_jsp_string2);
               out.write(_jsp_string1);
               out.write(_jsp_string27);
               out.write(_jsp_string2);
            }

            out.write(_jsp_string1);
            // In supplier preview mode the navigation alert is replaced by a no-op, and
            // doSupplierPreviewMode shows the localized no-action message instead.
            if (ref.isSupplierPreviewMode()) {
               out.write(_jsp_string28);
               out.print(ref.txt("supplier_preview.no_action_msg"));
               out.write(_jsp_string29);
            }

            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string30);
            out.print(ref.getUserPath() + "js/");
            out.write(_jsp_string31);
            out.print(ref.getUserPath() + "js/");
            out.write(_jsp_string32);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            PortalManager portalManager = PortalManager.getInstance();
            // Portal preferences are looked up per session service and HTTP session. They provide
            // the layout string written below, and the same session is passed for the tile codes
            // and tile HTML.
            PortalPreferences portalPreferences = portalManager.getPortalPreferences(ref.sessionService, ref.req.getSession());
            out.write(_jsp_string33);
            // The html lang attribute uses the "PREFERRED_LANGUAGE_CODE" request attribute, or
            // "EN" when it is absent.
            out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
            out.write(_jsp_string34);
            out.print(request.getContextPath());
            out.write(_jsp_string35);
            out.print(request.getContextPath());
            out.write(_jsp_string36);
            out.print(ref.getUserPath());
            out.write(_jsp_string37);
            out.write(_jsp_string38);
            // Each EncodeForJavaScriptTag below follows the same JSP tag protocol. The value is
            // printed into the tag's body, and the tag's end-tag processing writes it encoded for
            // JavaScript; here it fills the single-quoted layoutInfoString literal.
            EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f0 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f0);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f0);
            _jspx_th_esapi_005fencodeForJavaScript_005f0.setPageContext(pageContext);
            _jspx_th_esapi_005fencodeForJavaScript_005f0.setParent(null);
            // The doStartTag result follows the JSP Tag constants: 0 (SKIP_BODY) prints nothing, 1
            // (EVAL_BODY_INCLUDE) prints straight to the page writer, and any other value pushes a
            // BodyContent buffer so that the tag receives the body text.
            int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f0.doStartTag();
            if (evalDoAfterBody != 0) {
               jspOutObj = pageContext.getOut();
               if (evalDoAfterBody != 1) {
                  jspOutObj = pageContext.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f0.setBodyContent((BodyContent)jspOutObj);
                  _jspx_th_esapi_005fencodeForJavaScript_005f0.doInitBody();
               }

               // The body is printed once and printed again each time doAfterBody returns 2
               // (EVAL_BODY_AGAIN).
               do {
                  ((JspWriter)jspOutObj).print(portalPreferences.getPortalLayout());
               } while(_jspx_th_esapi_005fencodeForJavaScript_005f0.doAfterBody() == 2);

               if (evalDoAfterBody != 1) {
                  // popBody restores the enclosing writer; skipping it would leave later output
                  // going into the tag's buffer.
                  jspOutObj = pageContext.popBody();
               }
            }

            // 5 == SKIP_PAGE
            if (_jspx_th_esapi_005fencodeForJavaScript_005f0.doEndTag() == 5) {
               // When the tag asks to skip the page, it is destroyed and released before
               // returning, and the finally blocks still clean up the request.
               this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
               _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
               return;
            }

            // The page writer is fetched again because pushBody and popBody changed the writer
            // held by the page context.
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
            _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
            out.write(_jsp_string39);
            // The JavaScript arrays of displayed tile codes and available tiles are filled from
            // the portal manager. The page handlers follow, and the tile HTML is written into the
            // body.
            out.print(portalManager.getDisplayTileCodesJSArray(ref.sessionService, ref.req.getSession()));
            out.write(_jsp_string40);
            out.print(portalManager.getAvailableTileJSArray(ref.sessionService));
            out.write(_jsp_string41);
            out.write(_jsp_string42);
            out.write(_jsp_string43);
            out.write(_jsp_string44);
            out.write(_jsp_string45);
            out.print(portalManager.writeTiles(ref.sessionService, ref.req.getSession()));
            out.write(_jsp_string46);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            if (showMenu) {
               out.println(NavSupport.buildMenu(ref));
            }

            out.write(_jsp_string2);
            // Writes whatever script ref has collected for this request, after the menu.
            ref.writeJSCode(out);
            // The duration is ended only on this success path; an exception or an early return
            // leaves it unended.
            if (_duration != null) {
               _duration.endEvent();
            }
         } catch (Exception ex) {
            error("Exception in JSP", ex);
            boolean debug = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
            boolean checkedPermissions = true;
            int appTokens = 1;
            if (!debug && ex instanceof EPASSSecurityException && ref != null) {
               checkedPermissions = false;
            } else if (ref != null) {
               checkedPermissions = ref.canUserReadCurrentRfqAndItem();
            }

            if (sessionTracker != null && ref != null) {
               // The error message is recorded on the user context only when both the tracker and
               // ref were set up before the failure.
               ref.userDataContext.setErrorMessage(ex, ref);
            }

            if (checkedPermissions) {
               StringBuilder sb = new StringBuilder();
               error("", ex);
               sb.append("Exception occurred in request: ").append(request.getRequestURI()).append(" Parms: ").append(ref != null ? ref.getQueryString() : "").append("<br>");
               // The wrapped exception carries the request URI and ref's query string. It escapes
               // to the outer catch, which hands it to the error page.
               throw new EPASSServletException(sb.toString(), ex);
            }

            // After a permission failure, the navigation context is cleared and the user is marked
            // as just logged in before the explanation is shown.
            ContextSupport.clearContext(ref);
            ref.userDataContext.setJustLoggedIn(true);
            String finalMessage = null;
            // A security exception gets the "not authorized" literal; any other failure where
            // access has been lost gets the "no longer approved" literal.
            if (ex instanceof EPASSSecurityException) {
               finalMessage = ref.convertLiteral("epass.tail.notAuthorized");
            } else {
               finalMessage = ref.convertLiteral("epass.tail.noLongerApproved");
            }

            // The chosen message goes into an alert through the same JavaScript-encoding tag
            // protocol as above. The script that follows points the top panel at index.jsp.
            out.write(_jsp_string47);
            EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f1 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f1);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f1);
            _jspx_th_esapi_005fencodeForJavaScript_005f1.setPageContext(pageContext);
            _jspx_th_esapi_005fencodeForJavaScript_005f1.setParent(null);
            int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f1.doStartTag();
            if (evalDoAfterBody != 0) {
               jspOutObj = pageContext.getOut();
               if (evalDoAfterBody != 1) {
                  jspOutObj = pageContext.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f1.setBodyContent((BodyContent)jspOutObj);
                  _jspx_th_esapi_005fencodeForJavaScript_005f1.doInitBody();
               }

               do {
                  ((JspWriter)jspOutObj).print(finalMessage);
               } while(_jspx_th_esapi_005fencodeForJavaScript_005f1.doAfterBody() == 2);

               if (evalDoAfterBody != 1) {
                  jspOutObj = pageContext.popBody();
               }
            }

            if (_jspx_th_esapi_005fencodeForJavaScript_005f1.doEndTag() == 5) {
               this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
               _jspx_th_esapi_005fencodeForJavaScript_005f1.release();
               return;
            }

            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
            _jspx_th_esapi_005fencodeForJavaScript_005f1.release();
            out.write(_jsp_string48);
            if (appTokens == 0) {
               out.write(_jsp_string49);
            } else {
               out.write(_jsp_string50);
               out.print(ref.encodeURL("index.jsp"));
               out.write(_jsp_string51);
            }

            out.write(_jsp_string52);
         } finally {
            AuditManager.getInstance().clearAuditContext();
            AssignmentSetCache.disableCache();
            DataAccessProfiler.setProfilingContext((String)null);
            // Session-bound cleanup needs the tracker, ref and its session service. It pops the
            // user contexts, sends debug and session-monitor data (the latter unless the page is
            // excluded from the cluster) and saves the session when the user context is dirty.
            if (sessionTracker != null && ref != null && ref.sessionService != null) {
               ref.popAllUDC();
               if (ref != null) {
                  UILogSupport.getInstance().sendDebug(this.getClass().getName(), ref);
               }

               if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                  SessionMonitorControl.getInstance().sendSessionInfo(ref);
               }

               if (ref.userDataContext.isDirty()) {
                  // The dirty flag is cleared before saving, so the saved state records the
                  // context as clean.
                  ref.userDataContext.setDirty(false);
                  // _duration is reused here to time the session save alone.
                  _duration = new EventDuration("UDC: Saved Session");
                  sessionTracker.saveSession(request);
                  _duration.endEvent();
               }
            }

            // Whenever ref exists, server processing is switched back and ref is cleaned up, even
            // without a session service.
            if (ref != null) {
               WrappedRequestHelper.switchServerProcessing(ref);
               ref.cleanUp();
            }

         }

         // The print-info script is written only when the "epass.print.rfx_info" flag is on
         // (default false) and ref requests it. It hooks addPrintInfo and removePrintInfo to the
         // browser's print events.
         if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && ref.isPrintRfxInfo()) {
            out.write(_jsp_string53);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string54);
            boolean isReauction = false;
            out.write(_jsp_string55);
            // RFQ details are looked up only outside tutorial mode, when the user context holds an
            // RFQ id and the business rules allow reading that RFQ; otherwise addPrintInfo stays
            // empty.
            if (!EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId()))) {
               AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());
               String sPrintRFXName = "";
               String sPrintRFXOpenTime = "";
               String sPrintRFXCloseTime = "";
               String sPrintRFXCloseTime_millis = "";
               String sPrintRFXStatus = "";
               if (currentRFQ != null) {
                  // The RFQ name is HTML-encoded before formatting; the tag below then adds
                  // JavaScript encoding on top.
                  sPrintRFXName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRFQ.getName()));
                  // Open and close times are formatted in the user's locale and time zone, with
                  // the zone's display text appended. A missing date gives an empty string.
                  sPrintRFXOpenTime = currentRFQ.getStartDate() != null ? EPASSQPretty.toUQString(currentRFQ.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";
                  sPrintRFXCloseTime = currentRFQ.getEndDate() != null ? EPASSQPretty.toUQString(currentRFQ.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";
                  // The flag is true whenever an end date exists. It is printed negated into
                  // getTimeLeft, so with no end date that function returns "n/a".
                  isReauction = currentRFQ.getEndDate() != null;
                  // The end time in epoch milliseconds becomes the endTimeMilli argument that
                  // getTimeLeft subtracts the server time from.
                  sPrintRFXCloseTime_millis = currentRFQ.getEndDate() != null ? (new Long(currentRFQ.getEndDate().getTime())).toString() : "";
                  Integer sPrintRFXStatus_int = currentRFQ.getStatus();
                  // A null status counts as 0, a paused auction overrides the status with
                  // AuctionStatus.PAUSED, and the resulting display code is localized.
                  int nStatus = sPrintRFXStatus_int != null ? sPrintRFXStatus_int : 0;
                  if (currentRFQ.isAuctionPaused()) {
                     nStatus = AuctionStatus.PAUSED;
                  }

                  sPrintRFXStatus = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(nStatus));
               }

               // The encoded open and close times fill the rfqOpenTime and rfqCloseTime variables
               // declared in addPrintInfo.
               out.write(_jsp_string56);
               EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f2 = new EncodeForJavaScriptTag();
               this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f2);
               this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f2);
               _jspx_th_esapi_005fencodeForJavaScript_005f2.setPageContext(pageContext);
               _jspx_th_esapi_005fencodeForJavaScript_005f2.setParent(null);
               int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f2.doStartTag();
               if (evalDoAfterBody != 0) {
                  jspOutObj = pageContext.getOut();
                  if (evalDoAfterBody != 1) {
                     jspOutObj = pageContext.pushBody();
                     _jspx_th_esapi_005fencodeForJavaScript_005f2.setBodyContent((BodyContent)jspOutObj);
                     _jspx_th_esapi_005fencodeForJavaScript_005f2.doInitBody();
                  }

                  do {
                     ((JspWriter)jspOutObj).print(sPrintRFXOpenTime);
                  } while(_jspx_th_esapi_005fencodeForJavaScript_005f2.doAfterBody() == 2);

                  if (evalDoAfterBody != 1) {
                     jspOutObj = pageContext.popBody();
                  }
               }

               if (_jspx_th_esapi_005fencodeForJavaScript_005f2.doEndTag() == 5) {
                  this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
                  _jspx_th_esapi_005fencodeForJavaScript_005f2.release();
                  return;
               }

               out = pageContext.getOut();
               this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
               _jspx_th_esapi_005fencodeForJavaScript_005f2.release();
               out.write(_jsp_string57);
               EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f3 = new EncodeForJavaScriptTag();
               this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f3);
               this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f3);
               _jspx_th_esapi_005fencodeForJavaScript_005f3.setPageContext(pageContext);
               _jspx_th_esapi_005fencodeForJavaScript_005f3.setParent(null);
               evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f3.doStartTag();
               if (evalDoAfterBody != 0) {
                  jspOutObj = pageContext.getOut();
                  if (evalDoAfterBody != 1) {
                     jspOutObj = pageContext.pushBody();
                     _jspx_th_esapi_005fencodeForJavaScript_005f3.setBodyContent((BodyContent)jspOutObj);
                     _jspx_th_esapi_005fencodeForJavaScript_005f3.doInitBody();
                  }

                  do {
                     ((JspWriter)jspOutObj).print(sPrintRFXCloseTime);
                  } while(_jspx_th_esapi_005fencodeForJavaScript_005f3.doAfterBody() == 2);

                  if (evalDoAfterBody != 1) {
                     jspOutObj = pageContext.popBody();
                  }
               }

               if (_jspx_th_esapi_005fencodeForJavaScript_005f3.doEndTag() == 5) {
                  this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
                  _jspx_th_esapi_005fencodeForJavaScript_005f3.release();
                  return;
               }

               out = pageContext.getOut();
               this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
               _jspx_th_esapi_005fencodeForJavaScript_005f3.release();
               out.write(_jsp_string58);
               // Without the "IS_DHTML" attribute the call is createHTMLStatusInformation with a
               // '<br><br>' prefix; otherwise it is createDHTMLStatusInformation. Both get the
               // name, status, open time, close time and close milliseconds, in that order.
               if (ref.getAttribute("IS_DHTML") == null) {
                  out.write(_jsp_string59);
                  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f4 = new EncodeForJavaScriptTag();
                  this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f4);
                  this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f4);
                  _jspx_th_esapi_005fencodeForJavaScript_005f4.setPageContext(pageContext);
                  _jspx_th_esapi_005fencodeForJavaScript_005f4.setParent(null);
                  evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f4.doStartTag();
                  if (evalDoAfterBody != 0) {
                     jspOutObj = pageContext.getOut();
                     if (evalDoAfterBody != 1) {
                        jspOutObj = pageContext.pushBody();
                        _jspx_th_esapi_005fencodeForJavaScript_005f4.setBodyContent((BodyContent)jspOutObj);
                        _jspx_th_esapi_005fencodeForJavaScript_005f4.doInitBody();
                     }

                     do {
                        ((JspWriter)jspOutObj).print(sPrintRFXName);
                     } while(_jspx_th_esapi_005fencodeForJavaScript_005f4.doAfterBody() == 2);

                     if (evalDoAfterBody != 1) {
                        jspOutObj = pageContext.popBody();
                     }
                  }

                  if (_jspx_th_esapi_005fencodeForJavaScript_005f4.doEndTag() == 5) {
                     this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
                     _jspx_th_esapi_005fencodeForJavaScript_005f4.release();
                     return;
                  }

                  out = pageContext.getOut();
                  this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
                  _jspx_th_esapi_005fencodeForJavaScript_005f4.release();
                  // _jsp_string60 closes one single-quoted argument and opens the next, so each
                  // encoded value becomes its own string argument.
                  out.write(_jsp_string60);
                  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f5 = new EncodeForJavaScriptTag();
                  this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f5);
                  this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f5);
                  _jspx_th_esapi_005fencodeForJavaScript_005f5.setPageContext(pageContext);
                  _jspx_th_esapi_005fencodeForJavaScript_005f5.setParent(null);
                  evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f5.doStartTag();
                  if (evalDoAfterBody != 0) {
                     jspOutObj = pageContext.getOut();
                     if (evalDoAfterBody != 1) {
                        jspOutObj = pageContext.pushBody();
                        _jspx_th_esapi_005fencodeForJavaScript_005f5.setBodyContent((BodyContent)jspOutObj);
                        _jspx_th_esapi_005fencodeForJavaScript_005f5.doInitBody();
                     }

                     do {
                        ((JspWriter)jspOutObj).print(sPrintRFXStatus);
                     } while(_jspx_th_esapi_005fencodeForJavaScript_005f5.doAfterBody() == 2);

                     if (evalDoAfterBody != 1) {
                        jspOutObj = pageContext.popBody();
                     }
                  }

                  if (_jspx_th_esapi_005fencodeForJavaScript_005f5.doEndTag() == 5) {
                     this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
                     _jspx_th_esapi_005fencodeForJavaScript_005f5.release();
                     return;
                  }

                  out = pageContext.getOut();
                  this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
                  _jspx_th_esapi_005fencodeForJavaScript_005f5.release();
                  out.write(_jsp_string60);
                  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f6 = new EncodeForJavaScriptTag();
                  this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f6);
                  this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f6);
                  _jspx_th_esapi_005fencodeForJavaScript_005f6.setPageContext(pageContext);
                  _jspx_th_esapi_005fencodeForJavaScript_005f6.setParent(null);
                  evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f6.doStartTag();
                  if (evalDoAfterBody != 0) {
                     jspOutObj = pageContext.getOut();
                     if (evalDoAfterBody != 1) {
                        jspOutObj = pageContext.pushBody();
                        _jspx_th_esapi_005fencodeForJavaScript_005f6.setBodyContent((BodyContent)jspOutObj);
                        _jspx_th_esapi_005fencodeForJavaScript_005f6.doInitBody();
                     }

                     do {
                        ((JspWriter)jspOutObj).print(sPrintRFXOpenTime);
                     } while(_jspx_th_esapi_005fencodeForJavaScript_005f6.doAfterBody() == 2);

                     if (evalDoAfterBody != 1) {
                        jspOutObj = pageContext.popBody();
                     }
                  }

                  if (_jspx_th_esapi_005fencodeForJavaScript_005f6.doEndTag() == 5) {
                     this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
                     _jspx_th_esapi_005fencodeForJavaScript_005f6.release();
                     return;
                  }

                  out = pageContext.getOut();
                  this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
                  _jspx_th_esapi_005fencodeForJavaScript_005f6.release();
                  out.write(_jsp_string60);
                  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f7 = new EncodeForJavaScriptTag();
                  this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f7);
                  this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f7);
                  _jspx_th_esapi_005fencodeForJavaScript_005f7.setPageContext(pageContext);
                  _jspx_th_esapi_005fencodeForJavaScript_005f7.setParent(null);
                  evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f7.doStartTag();
                  if (evalDoAfterBody != 0) {
                     jspOutObj = pageContext.getOut();
                     if (evalDoAfterBody != 1) {
                        jspOutObj = pageContext.pushBody();
                        _jspx_th_esapi_005fencodeForJavaScript_005f7.setBodyContent((BodyContent)jspOutObj);
                        _jspx_th_esapi_005fencodeForJavaScript_005f7.doInitBody();
                     }

                     do {
                        ((JspWriter)jspOutObj).print(sPrintRFXCloseTime);
                     } while(_jspx_th_esapi_005fencodeForJavaScript_005f7.doAfterBody() == 2);

                     if (evalDoAfterBody != 1) {
                        jspOutObj = pageContext.popBody();
                     }
                  }

                  if (_jspx_th_esapi_005fencodeForJavaScript_005f7.doEndTag() == 5) {
                     this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
                     _jspx_th_esapi_005fencodeForJavaScript_005f7.release();
                     return;
                  }

                  out = pageContext.getOut();
                  this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
                  _jspx_th_esapi_005fencodeForJavaScript_005f7.release();
                  out.write(_jsp_string60);
                  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f8 = new EncodeForJavaScriptTag();
                  this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f8);
                  this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f8);
                  _jspx_th_esapi_005fencodeForJavaScript_005f8.setPageContext(pageContext);
                  _jspx_th_esapi_005fencodeForJavaScript_005f8.setParent(null);
                  evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f8.doStartTag();
                  if (evalDoAfterBody != 0) {
                     jspOutObj = pageContext.getOut();
                     if (evalDoAfterBody != 1) {
                        jspOutObj = pageContext.pushBody();
                        _jspx_th_esapi_005fencodeForJavaScript_005f8.setBodyContent((BodyContent)jspOutObj);
                        _jspx_th_esapi_005fencodeForJavaScript_005f8.doInitBody();
                     }

                     do {
                        ((JspWriter)jspOutObj).print(sPrintRFXCloseTime_millis);
                     } while(_jspx_th_esapi_005fencodeForJavaScript_005f8.doAfterBody() == 2);

                     if (evalDoAfterBody != 1) {
                        jspOutObj = pageContext.popBody();
                     }
                  }

                  if (_jspx_th_esapi_005fencodeForJavaScript_005f8.doEndTag() == 5) {
                     this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
                     _jspx_th_esapi_005fencodeForJavaScript_005f8.release();
                     return;
                  }

                  out = pageContext.getOut();
                  this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
                  _jspx_th_esapi_005fencodeForJavaScript_005f8.release();
                  // Closes the last argument and the HTML-variant call.
                  out.write(_jsp_string61);
               } else {
                  // In the DHTML variant, the status block is absolutely positioned, and the
                  // frozen and scrolling headers and data are moved down by its height.
                  out.write(_jsp_string62);
                  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f9 = new EncodeForJavaScriptTag();
                  this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f9);
                  this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f9);
                  _jspx_th_esapi_005fencodeForJavaScript_005f9.setPageContext(pageContext);
                  _jspx_th_esapi_005fencodeForJavaScript_005f9.setParent(null);
                  evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f9.doStartTag();
                  if (evalDoAfterBody != 0) {
                     jspOutObj = pageContext.getOut();
                     if (evalDoAfterBody != 1) {
                        jspOutObj = pageContext.pushBody();
                        _jspx_th_esapi_005fencodeForJavaScript_005f9.setBodyContent((BodyContent)jspOutObj);
                        _jspx_th_esapi_005fencodeForJavaScript_005f9.doInitBody();
                     }

                     do {
                        ((JspWriter)jspOutObj).print(sPrintRFXName);
                     } while(_jspx_th_esapi_005fencodeForJavaScript_005f9.doAfterBody() == 2);

                     if (evalDoAfterBody != 1) {
                        jspOutObj = pageContext.popBody();
                     }
                  }

                  if (_jspx_th_esapi_005fencodeForJavaScript_005f9.doEndTag() == 5) {
                     this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
                     _jspx_th_esapi_005fencodeForJavaScript_005f9.release();
                     return;
                  }

                  out = pageContext.getOut();
                  this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
                  _jspx_th_esapi_005fencodeForJavaScript_005f9.release();
                  out.write(_jsp_string60);
                  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f10 = new EncodeForJavaScriptTag();
                  this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f10);
                  this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f10);
                  _jspx_th_esapi_005fencodeForJavaScript_005f10.setPageContext(pageContext);
                  _jspx_th_esapi_005fencodeForJavaScript_005f10.setParent(null);
                  evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f10.doStartTag();
                  if (evalDoAfterBody != 0) {
                     jspOutObj = pageContext.getOut();
                     if (evalDoAfterBody != 1) {
                        jspOutObj = pageContext.pushBody();
                        _jspx_th_esapi_005fencodeForJavaScript_005f10.setBodyContent((BodyContent)jspOutObj);
                        _jspx_th_esapi_005fencodeForJavaScript_005f10.doInitBody();
                     }

                     do {
                        ((JspWriter)jspOutObj).print(sPrintRFXStatus);
                     } while(_jspx_th_esapi_005fencodeForJavaScript_005f10.doAfterBody() == 2);

                     if (evalDoAfterBody != 1) {
                        jspOutObj = pageContext.popBody();
                     }
                  }

                  if (_jspx_th_esapi_005fencodeForJavaScript_005f10.doEndTag() == 5) {
                     this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
                     _jspx_th_esapi_005fencodeForJavaScript_005f10.release();
                     return;
                  }

                  out = pageContext.getOut();
                  this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
                  _jspx_th_esapi_005fencodeForJavaScript_005f10.release();
                  out.write(_jsp_string60);
                  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f11 = new EncodeForJavaScriptTag();
                  this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f11);
                  this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f11);
                  _jspx_th_esapi_005fencodeForJavaScript_005f11.setPageContext(pageContext);
                  _jspx_th_esapi_005fencodeForJavaScript_005f11.setParent(null);
                  evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f11.doStartTag();
                  if (evalDoAfterBody != 0) {
                     jspOutObj = pageContext.getOut();
                     if (evalDoAfterBody != 1) {
                        jspOutObj = pageContext.pushBody();
                        _jspx_th_esapi_005fencodeForJavaScript_005f11.setBodyContent((BodyContent)jspOutObj);
                        _jspx_th_esapi_005fencodeForJavaScript_005f11.doInitBody();
                     }

                     do {
                        ((JspWriter)jspOutObj).print(sPrintRFXOpenTime);
                     } while(_jspx_th_esapi_005fencodeForJavaScript_005f11.doAfterBody() == 2);

                     if (evalDoAfterBody != 1) {
                        jspOutObj = pageContext.popBody();
                     }
                  }

                  if (_jspx_th_esapi_005fencodeForJavaScript_005f11.doEndTag() == 5) {
                     this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
                     _jspx_th_esapi_005fencodeForJavaScript_005f11.release();
                     return;
                  }

                  out = pageContext.getOut();
                  this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
                  _jspx_th_esapi_005fencodeForJavaScript_005f11.release();
                  out.write(_jsp_string60);
                  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f12 = new EncodeForJavaScriptTag();
                  this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f12);
                  this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f12);
                  _jspx_th_esapi_005fencodeForJavaScript_005f12.setPageContext(pageContext);
                  _jspx_th_esapi_005fencodeForJavaScript_005f12.setParent(null);
                  evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f12.doStartTag();
                  if (evalDoAfterBody != 0) {
                     jspOutObj = pageContext.getOut();
                     if (evalDoAfterBody != 1) {
                        jspOutObj = pageContext.pushBody();
                        _jspx_th_esapi_005fencodeForJavaScript_005f12.setBodyContent((BodyContent)jspOutObj);
                        _jspx_th_esapi_005fencodeForJavaScript_005f12.doInitBody();
                     }

                     do {
                        ((JspWriter)jspOutObj).print(sPrintRFXCloseTime);
                     } while(_jspx_th_esapi_005fencodeForJavaScript_005f12.doAfterBody() == 2);

                     if (evalDoAfterBody != 1) {
                        jspOutObj = pageContext.popBody();
                     }
                  }

                  if (_jspx_th_esapi_005fencodeForJavaScript_005f12.doEndTag() == 5) {
                     this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
                     _jspx_th_esapi_005fencodeForJavaScript_005f12.release();
                     return;
                  }

                  out = pageContext.getOut();
                  this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
                  _jspx_th_esapi_005fencodeForJavaScript_005f12.release();
                  out.write(_jsp_string60);
                  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f13 = new EncodeForJavaScriptTag();
                  this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f13);
                  this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f13);
                  _jspx_th_esapi_005fencodeForJavaScript_005f13.setPageContext(pageContext);
                  _jspx_th_esapi_005fencodeForJavaScript_005f13.setParent(null);
                  evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f13.doStartTag();
                  if (evalDoAfterBody != 0) {
                     jspOutObj = pageContext.getOut();
                     if (evalDoAfterBody != 1) {
                        jspOutObj = pageContext.pushBody();
                        _jspx_th_esapi_005fencodeForJavaScript_005f13.setBodyContent((BodyContent)jspOutObj);
                        _jspx_th_esapi_005fencodeForJavaScript_005f13.doInitBody();
                     }

                     do {
                        ((JspWriter)jspOutObj).print(sPrintRFXCloseTime_millis);
                     } while(_jspx_th_esapi_005fencodeForJavaScript_005f13.doAfterBody() == 2);

                     if (evalDoAfterBody != 1) {
                        jspOutObj = pageContext.popBody();
                     }
                  }

                  if (_jspx_th_esapi_005fencodeForJavaScript_005f13.doEndTag() == 5) {
                     this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
                     _jspx_th_esapi_005fencodeForJavaScript_005f13.release();
                     return;
                  }

                  out = pageContext.getOut();
                  this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
                  _jspx_th_esapi_005fencodeForJavaScript_005f13.release();
                  // Closes the last argument and the DHTML-variant call.
                  out.write(_jsp_string63);
               }

               out.write(_jsp_string64);
            }

            // The helper functions take their labels from localized literals. Each label is
            // printed raw into a double-quoted JavaScript string, and the header labels get a
            // trailing ": " or " ".
            out.write(_jsp_string65);
            out.print(ref.convertLiteral("form.detailRfq.title.info"));
            out.write(_jsp_string66);
            out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
            out.write(_jsp_string67);
            out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
            out.write(_jsp_string68);
            out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
            out.write(_jsp_string69);
            out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
            out.write(_jsp_string70);
            out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
            out.write(_jsp_string71);
            out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
            out.write(_jsp_string72);
            // removePrintInfo empties the print_info block only when an RFQ id was present while
            // rendering; otherwise its body is empty.
            if (ref.userDataContext.getRfqId() != null) {
               out.write(_jsp_string73);
            }

            out.write(_jsp_string74);
            // The negated flag becomes the condition of getTimeLeft's first branch, so "true" (no
            // end date) makes the function return "n/a".
            out.print(!isReauction);
            out.write(_jsp_string75);
            // The time-zone display text is JavaScript-encoded into getCurrentTime's single-quoted
            // suffix.
            EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f14 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f14);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f14);
            _jspx_th_esapi_005fencodeForJavaScript_005f14.setPageContext(pageContext);
            _jspx_th_esapi_005fencodeForJavaScript_005f14.setParent(null);
            int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f14.doStartTag();
            if (evalDoAfterBody != 0) {
               jspOutObj = pageContext.getOut();
               if (evalDoAfterBody != 1) {
                  jspOutObj = pageContext.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f14.setBodyContent((BodyContent)jspOutObj);
                  _jspx_th_esapi_005fencodeForJavaScript_005f14.doInitBody();
               }

               do {
                  ((JspWriter)jspOutObj).print(ref.getTimeZoneDisplay());
               } while(_jspx_th_esapi_005fencodeForJavaScript_005f14.doAfterBody() == 2);

               if (evalDoAfterBody != 1) {
                  jspOutObj = pageContext.popBody();
               }
            }

            if (_jspx_th_esapi_005fencodeForJavaScript_005f14.doEndTag() == 5) {
               this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f14);
               _jspx_th_esapi_005fencodeForJavaScript_005f14.release();
               return;
            }

            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f14);
            _jspx_th_esapi_005fencodeForJavaScript_005f14.release();
            out.write(_jsp_string76);
            out.write(_jsp_string2);
         }

         out.write(_jsp_string1);
         // In thermal mode, the script produced by ThermalEdit for ref is appended.
         if (ref.isThermalMode()) {
            out.print((new ThermalEdit(ref)).getJavaScript());
         }

         out.write(_jsp_string1);
         out.write(_jsp_string77);
         out.write(_jsp_string1);
         out.write(_jsp_string1);
         out.write(_jsp_string2);
         // The form-token script is written only when ref has a session service and an HTTP
         // session already exists; getSession(false) does not create one. It adds a hidden
         // "hma_code" input carrying the request's HMAC code to every form that lacks one.
         if (ref != null && ref.sessionService != null && request.getSession(false) != null) {
            out.write(_jsp_string78);
            out.print("hma_code");
            out.write(_jsp_string79);
            out.print(CSRFHelper.getInstance().getHMACode(request));
            out.write(_jsp_string80);
         }

         out.write(_jsp_string2);
         out.write(_jsp_string2);
         out.write(_jsp_string2);
      } catch (Throwable t) {
         // For errors other than SkipPageException, the partly written page is discarded from the
         // buffer, if there is one, before the page context forwards the error to errorpage.jsp. A
         // WsSkipPageException only prints its stack trace when tracing is enabled.
         if (!(t instanceof SkipPageException)) {
            if (pageOut != null && pageOut.getBufferSize() != 0) {
               pageOut.clearBuffer();
            }

            if (pageContext != null) {
               pageContext.handlePageException(t);
            }
         } else if (t instanceof WsSkipPageException) {
            ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
         }

         return;
      } finally {
         // The page context goes back to the factory on every path, including the early returns
         // from forwards and skipped tags.
         _jspxFactory.releasePageContext(pageContext);
      }

   }

   /**
    * The dependency list, version string and debug flag are reported through JspClassInformation.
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

   static {
      // Each entry holds a path followed by "^"-separated stamps. The paths are the ESAPI tag
      // library and the eight fragments merged into this page.
      _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
      _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      // The first four chunks are blank lines and a single space that separate the merged
      // fragments.
      _jsp_string1 = "\n\n".toCharArray();
      _jsp_string2 = "\n".toCharArray();
      _jsp_string3 = "\n\n\n".toCharArray();
      _jsp_string4 = " \n".toCharArray();
      // Both logger fields start as null, so the first request derives the logger name and
      // initializeLogger builds the logger once.
      jspLogger = null;
      loggerName = null;
      _jsp_string5 = "\n\t\t\t".toCharArray();
      _jsp_string6 = "\n\t\t".toCharArray();
      _jsp_string7 = "\n\t\t\t\t".toCharArray();
      // This script captures the page's own location and the context path for the navigation
      // scripts loaded later.
      _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
      _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
      _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
      _jsp_string11 = "</SCRIPT>\n".toCharArray();
      _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
      _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
      _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
      _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
      _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
      _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
      _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
      _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
      // Chart rendering prefers canvas by default but svg first when Util reports an IE browser;
      // dojoConfig then sets the dojo, dijit, dojox and app packages under the context path.
      _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
      _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
      _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
      _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
      _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
      _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
      _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
      _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
      _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
      _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
      _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
      _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
      _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
      _jsp_string33 = "\n\n<html lang=\"".toCharArray();
      _jsp_string34 = "\">\n<head>\n\n\t<title>'Sourcing Portal'</title>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
      _jsp_string35 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
      _jsp_string36 = "/css/portal.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
      _jsp_string37 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"./js/i18n.js\"></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC ='./js/epass_formValidation.js'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC ='./js/epass_checkbox.js'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC ='./js/dimensions_utility.js'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC ='./js/portal.js'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC ='./js/epass_map.js'></SCRIPT>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC ='./js/epass_select.js'></SCRIPT>\n\n<script>\n".toCharArray();
      _jsp_string38 = "\nvar layoutInfoString ='".toCharArray();
      _jsp_string39 = "';\nvar loadedTileCodes =[".toCharArray();
      _jsp_string40 = "];\n\n//Arrays of all available tile codes (loadedTileIds) and jsps  (loadedTileJSPs). Used by portal.js to create a map\n".toCharArray();
      // The Portal object receives the loaded tile codes and the layout string; initializePortal
      // runs at the end of the body, after the tiles are in the page.
      _jsp_string41 = "\n\nvar portalObj = new Portal(loadedTileCodes, layoutInfoString);\n\n//----------------------------------------------------------------------------------------------------------\n".toCharArray();
      _jsp_string42 = "\nfunction NAV_HandleEvent(var1, var2){\n\t\n\t".toCharArray();
      // The 'configureTiles' event opens the layout editor popup with the current layout string.
      // 'editedPortalLayout' parses the returned layout and redraws the tiles.
      _jsp_string43 = "\n\tif(var1 == 'configureTiles'){\n\t\tNAV_Popup(top, 1, 'portal_layout_editor.jsp?layoutInfoString=' + portalObj.layoutInfoString, 750, 750);\n\t}\n\t".toCharArray();
      _jsp_string44 = "\n\telse if(var1 == 'editedPortalLayout'){\n\n\t\tportalObj.layoutInfoString = var2;\n\t\tportalObj.parseLayoutInfo(var2);\n\t\tportalObj.updateLayout();\n\n\t}\n}\n//----------------------------------------------------------------------------------------------------------------\n//This function is called by a tile when it ends rendering, asking the portal JS object to move its button to the toolbar.\nfunction NAV_HandleEvent_portalTileReady( var2 ){\n    portalObj.writeTopbarButtonsForWindow( var2 );\n}\n\n</script>\n</head>\n".toCharArray();
      _jsp_string45 = "\n<body class = 'PORTAL_BODY'>\n\t".toCharArray();
      _jsp_string46 = "\n\t<div id = 'portalTooltip' class = 'PTL_TOOLTIP'></div>\n\n    <div id = 'tooltipIframeDiv' style='position:absolute;visibility:hidden;z-Index:100000'>\n    <iframe marginwidth = '0' marginheight = '0' frameborder = '0' scrolling = 'no' id = 'tooltipIframe' name = 'tooltipIframe' src = 'winTooltip.html'></iframe>\n    </div>\n</body>\n<script>\nportalObj.initializePortal();\n</script>\n</html>\n\n\n".toCharArray();
      _jsp_string47 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
      _jsp_string48 = "\"  );\n            ".toCharArray();
      _jsp_string49 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
      _jsp_string50 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
      _jsp_string51 = "\";\n            ".toCharArray();
      _jsp_string52 = "\n\t\t</script>\n\t\t".toCharArray();
      _jsp_string53 = "\n        ".toCharArray();
      _jsp_string54 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
      _jsp_string55 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
      _jsp_string56 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
      _jsp_string57 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
      _jsp_string58 = "';\n\n\t".toCharArray();
      _jsp_string59 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
      _jsp_string60 = "', '".toCharArray();
      _jsp_string61 = "');\n\t".toCharArray();
      _jsp_string62 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
      _jsp_string63 = "');\t\n\t".toCharArray();
      _jsp_string64 = "\n\n    ".toCharArray();
      // createHTMLStatusInformation reuses the existing print_info div, or creates and appends
      // one. It rebuilds the div's content from the prefix and the labeled values, and any error
      // while doing so is swallowed.
      _jsp_string65 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
      _jsp_string66 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
      _jsp_string67 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
      _jsp_string68 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
      _jsp_string69 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
      _jsp_string70 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
      _jsp_string71 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
      _jsp_string72 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
      _jsp_string73 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
      // getTimeLeft turns the close time minus server time into whole seconds, clamps negatives to
      // 0, then peels off days, hours and minutes, skipping any zero unit. For example, 90061
      // seconds gives 1 day with 3661 left, 1 hour with 61 left, 1 minute with 1 left, so the
      // result is "1d 1hr 1m 1s".
      _jsp_string74 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
      // getCurrentTime uses server hours and zero-padded minutes plus the zone text. For example,
      // 9 hours and 5 minutes give "9:05 " followed by the zone display.
      _jsp_string75 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
      _jsp_string76 = "';\n}\n\n</script>\n".toCharArray();
      _jsp_string77 = "\n\t".toCharArray();
      _jsp_string78 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
      _jsp_string79 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
      // The loop visits every form in the document and adds the hidden input only where no
      // hma_code field already exists, so it never adds a second one.
      _jsp_string80 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
      // The page uses no EL function mapper, so it stays null.
      _jspx_fnmap = null;
   }
}
