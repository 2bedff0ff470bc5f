/*
 * Serves the sealed-bid router page: it checks the user's session, builds the per-request
 * EPASSReferences context, picks one of three bid frame pages from the bid tab value, and includes
 * that page inside an HTML shell with navigation scripts. _jspService runs its steps in a fixed
 * order: logger naming, session and terms/NDA gates, context setup, head and script output, the
 * routing include, then the menu. Those steps sit inside a try whose finally resets the
 * per-request cache, audit and profiling state and saves the session when it is dirty. After that,
 * optional print-info scripts, a thermal-mode script and a CSRF hidden-field script are appended.
 * The static log helpers share one log4j logger, created lazily, whose name comes from the servlet
 * path of the first request. ESAPI encode tags go through the standard tag life cycle, using the
 * annotation helper that _jspInit sets up.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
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
import com.fendano.WebInterface.EPASSUiBiddingServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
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
import java.rmi.RemoteException;
import java.util.Date;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

 /**
  * Servlet for a single page. The container calls _jspService once per request, so request data
  * stays in locals. Only the logger fields, the dependants list and the helpers set at init time
  * are shared across requests.
  */
 public final class _detail_5F_bid_5F_sealed_5F_router extends HttpJspBase
   implements JspClassInformation
 {
   /**
    * Shared factory that hands out the PageContext for each request in _jspService and takes it
    * back in the outer finally.
    */
   private static final JspFactory pageFactory = JspFactory.getDefaultFactory();
 
   /**
    * Included resources. Each entry is a path followed by caret-separated stamp fields, and
    * getDependants returns the array as it is.
    */
   private static String[] dependants = new String[8];

   static {
     dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
     dependants[1] = "/en/include/head_no_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
     dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
     dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
     dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
     dependants[5] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
     dependants[6] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
     dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
   }

   /**
    * Set in _jspInit. Every ESAPI tag instance passes through inject and doPostConstruct before
    * use, and through doPreDestroy before release.
    */
   private AnnotationHelper _jspx_iaHelper;
   private static String classVersion = new String("8.5.5.6");
 
   private static boolean isDebugClass = false;
 
   /**
    * Reports the include list for the JspClassInformation contract. The shared static array itself
    * is returned.
    */
   public String[] getDependants()
   {
     return dependants;
   }
 
   /**
    * Returns the fixed string held in classVersion.
    */
   public String getVersionInformation()
   {
     return classVersion;
   }
 
   /**
    * Returns isDebugClass, which nothing in this class changes from false.
    */
   public boolean isDebugClassFile()
   {
     return isDebugClass;
   }
 
   /**
    * Set to true by _jspInit. _jspService checks it so that the expression factory and the
    * annotation helper exist before the first tag is built.
    */
   private boolean _jspx_inited = false;
   /**
    * Whitespace runs written between template sections. They affect layout only.
    */
   private static final char[] _jspt1 = "\n\n"
     .toCharArray();
 
   private static final char[] _jspt2 = "\n"
     .toCharArray();
 
   private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
 
   /**
    * Config key read into lazyLoggerConstruction. When it is true, the logger is built on the
    * first log call instead of during the first request.
    */
   @ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
   @ConfigDefault("true")
   @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
   static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
 
   /**
    * Read once per servlet instance from config, defaulting to true. When it is false, the first
    * request calls initializeLogger right after it sets loggerName.
    */
   boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean("true"));
 
   /**
    * Both fields are static and shared by every request. loggerName holds the pending name until
    * initializeLogger consumes it and resets it to null, so a non-null jspLogger means setup is
    * done.
    */
   static Logger jspLogger = null;
   static String loggerName = null;
 
   /**
    * Synchronized and idempotent: once the logger exists, a call returns at once. The name is JSP.
    * followed by loggerName, or JSP.unknown if loggerName is still null when the first log call
    * arrives.
    */
   static synchronized void initializeLogger() {
     if (jspLogger != null) { return;
     }
     StringBuilder loggerKey = new StringBuilder("JSP.").append((loggerName != null) ? loggerName : "unknown");
     jspLogger = Logger.getLogger(loggerKey.toString());
     if (jspLogger.isDebugEnabled())
       jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
     // Clears the pending name. The naming block in _jspService needs both fields null, so it
     // cannot run again once the logger is set.
     loggerName = null;
   }
 
   /**
    * Always goes through initializeLogger, which returns immediately after the first successful
    * call.
    */
   static Logger getLogger() {
     initializeLogger();
     return jspLogger;
   }
 
   /**
    * The level helpers below all funnel into logToFacility. The one-argument forms pass a null
    * throwable.
    */
   static void trace(Object message) { trace(message, null); }
 
   static void trace(Object message, Throwable t) {
     logToFacility(Level.TRACE, message, t); }
 
   static void debug(Object message) { debug(message, null); }
 
   static void debug(Object message, Throwable t) {
     logToFacility(Level.DEBUG, message, t); }
 
   static void info(Object message) { info(message, null); }
 
   static void info(Object message, Throwable t) {
     logToFacility(Level.INFO, message, t); }
 
   static void warn(Object message) { warn(message, null); }
 
   static void warn(Object message, Throwable t) {
     logToFacility(Level.WARN, message, t); }
 
   static void error(Object message) { error(message, null); }
 
   static void error(Object message, Throwable t) {
     logToFacility(Level.ERROR, message, t); }
 
   static void fatal(Object message) { fatal(message, null); }
 
   static void fatal(Object message, Throwable t) {
     logToFacility(Level.FATAL, message, t); }
 
   /**
    * The null check comes before the synchronized setup, so once the logger exists each call logs
    * without taking the lock.
    */
   static void logToFacility(Level logLevel, Object message, Throwable t) {
     if (jspLogger == null) initializeLogger();
     jspLogger.log(logLevel, message, t);
   }
 
   static boolean isTraceEnabled() {
     return isEnabledFor(Level.TRACE); }
 
   static boolean isInfoEnabled() {
     return isEnabledFor(Level.INFO); }
 
   static boolean isDebugEnabled() {
     return isEnabledFor(Level.DEBUG); }
 
   /**
    * Uses the same lazy setup as logToFacility, so merely asking whether a level is enabled can
    * create the logger.
    */
   static boolean isEnabledFor(Level logLevel) {
     if (jspLogger == null) initializeLogger();
     return jspLogger.isEnabledFor(logLevel); }
 
   /**
    * Thin delegates to EPASSQPretty. stringEmpty is the exact negation of stringNotEmpty, so the
    * two always disagree on any input, including null.
    */
   static boolean stringNotEmpty(String inString) {
     return EPASSQPretty.stringNotEmpty(inString); } 
   static boolean stringEmpty(String inString) { return !EPASSQPretty.stringNotEmpty(inString); }
 
   /**
    * Q, UQ and TUQ pass their arguments to the matching EPASSQPretty method in reversed order:
    * object first, references second.
    */
   static String Q(EPASSReferences ref, Object o)
     throws EPASSApplicationException, RemoteException {
     return EPASSQPretty.Q(o, ref); } 
   static String UQ(EPASSReferences ref, Object o) throws EPASSApplicationException, RemoteException {
     return EPASSQPretty.UQ(o, ref); } 
   static String TUQ(EPASSReferences ref, Object o) throws EPASSApplicationException, RemoteException {
     return EPASSQPretty.TUQ(o, ref); } 
   /**
    * The first references argument is not passed on. Only o and ref reach EPASSQPretty.TUQ, so
    * this overload behaves like TUQ(ref, o).
    */
   static String TUQ(EPASSReferences extRef, Object o, EPASSReferences ref) throws EPASSApplicationException, RemoteException {
     return EPASSQPretty.TUQ(o, ref); } 
   static String TUQ(Object o, EPASSReferences ref) throws EPASSApplicationException, RemoteException {
     return EPASSQPretty.TUQ(o, ref); }
 
   /**
    * Builds an inline script showing a browser alert of the form name = message from the two
    * arguments' toString values. A null argument throws NullPointerException.
    */
   static String ALERT(Object userName, Object message)
   {
     return new String("<script>alert('" + userName.toString() + " = " + message.toString() + "');</script>");
   }
 
   /**
    * Reads epass.login.popBorder on every call, and only the exact value Y adds the style. For
    * example, bgcolor #FFFFFF gives STYLE="background-color:#FFFFFF;" marginwidth="0"
    * marginheight="0". The default N, or a lowercase y, gives just the two margin attributes.
    */
   static String getPopupBodyTagAttribute(String bgcolor) {
     boolean bBorder = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y");
 
     if (bBorder) {
       return "STYLE=\"background-color:" + bgcolor + ";\" marginwidth=\"0\" marginheight=\"0\"";
     }
     return "marginwidth=\"0\" marginheight=\"0\"";
   }
 
   /**
    * Joins the localized help-alt prefix and the key with one space. For example, prefix P and key
    * Bids give "P Bids".
    */
   static String createHelpAlt(EPASSReferences ref, String key)
     throws EPASSApplicationException, RemoteException {
     return ref.convertLiteral("form.head.help.alt.FOR") + " " + key;
   }
 
   /**
    * Renders the page for one request. Any Throwable that escapes the body is routed to the error
    * page through handlePageException, including the EPASSServletException rethrown by the inner
    * catch. The PageContext is released in every case.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response)
     throws IOException, ServletException
   {
     // Lazy init guard. Without it, the tag helper and the expression factory would still be null
     // when the first tag is created.
     if (!this._jspx_inited) {
       _jspInit();
     }
     PageContext pageContext = null;
     Object page = null;
     JspWriter _jspx_out = null;
     try {
       response.setContentType("text/html;charset=utf-8");
       // The arguments are errorpage.jsp as the error page, a required session, a 65536-character
       // buffer and auto-flush on. The buffer is what lets the outer catch discard partial output
       // before the error page renders.
       pageContext = pageFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
       // The return values of these three lookups are not kept.
       pageContext.getServletContext();
       pageContext.getServletConfig();
       pageContext.getSession();
       JspWriter out = pageContext.getOut();
       _jspx_out = out;
       // Publishes the factory from _jspInit so EL evaluation in this page context uses it.
       pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this.expressionFactory);
       out.write(_jspt1);
       out.write(_jspt2);
       out.write(_jspt2);
       out.write(_jspt2);
       out.write(_jspt1);
       out.write(_jspt1);
       out.write(_jspt2);
       out.write(_jspt2);
       out.write(_jspt2);
       out.write(_jspt2);
       out.write(_jspt2);
       out.write(_jspt2);
       out.write(_jspt2);
       out.write(_jspt2);
       out.write(_jspt2);
       out.write(_jspt2);
       out.write(_jspt2);
       out.write(_jspt2);
       out.write(_jspt2);
       out.write(_jspt1);
       out.write(_jspt1);
       out.write(_jspt2);
       out.write(_jspt2);
       out.write(_jspt2);
       out.write(_jspt1);
       out.write(_jspt1);
       // Runs only while no logger exists and no name is pending. Example: for servlet path
       // /en/detail_bid_sealed_router.jsp, the regex /../ matches a slash, any two characters and
       // a slash, which removes /en/. No slashes remain to become dots, and .jsp is stripped,
       // leaving detail_bid_sealed_router. The logger then becomes JSP.detail_bid_sealed_router.
       if ((jspLogger == null) && (loggerName == null)) {
         loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
         // With lazy construction off, the logger is built now, so later log calls skip the lock
         // from the start.
         if (!this.lazyLoggerConstruction) {
           initializeLogger();
         }
       }
       out.write(_jspt2);
       out.write(_jspt1);
       // Must come before the first getParameter call, which reads the guest flag further down.
       // Otherwise parameters would be decoded with the container's default encoding.
       request.setCharacterEncoding("UTF-8");
       // Sets the X-UA-Compatible header, then sets the content type again with the same UTF-8
       // charset.
       response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
       response.setContentType("text/html; charset=UTF-8");
       out.write(_jspt1);
       out.write(_jspt1);
       out.write(_jspt3);out.write(_jspt2);
       out.write(_jspt2);
 
       // ref and sessionTracker are declared outside the try so that the catch, the finally and
       // the trailing print, thermal and CSRF sections can test them. Both stay null if the
       // session check fails.
       EPASSReferences ref = null;
 
       boolean showMenu = true;
       SessionTracker sessionTracker = null;
 
       System.currentTimeMillis();
       try
       {
         out.write(_jspt2);
 
         EventDuration tempEventDuration = null;
         // Only the first page in a request starts a timer. The attribute is set right after, so a
         // page included or forwarded in the same request that runs this check does not time
         // itself again.
         if (request.getAttribute("_PAGE_COUNTED_") == null) {
           tempEventDuration = new EventDuration(request.getRequestURI());
         }
 
         request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
 
         // Turns on the assignment cache and tags profiling with the URI and the current time.
         // Both are undone in the finally below, including on an early return or an exception.
         AssignmentSetCache.enableCache();
         DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
 
         SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
         // A missing guest parameter counts as false. A guest session is acquired only when there
         // is no existing session and guest is true.
         Boolean guest = ServletBase.getBooleanParameter(request, "guest");
         if (guest == null) guest = Boolean.FALSE;
 
         if ((sessionService == null) && (guest.booleanValue())) {
           sessionService = ServiceManager.getSessionManager().acquireGuestSession();
         }
 
         // With no session, the page forwards to timedout.jsp and stops. The finally still runs,
         // but with ref and sessionTracker null only the audit, cache and profiling resets apply,
         // and the print section after the try is not reached.
         if (sessionService == null) {
           out.write(_jspt4);
           pageContext.forward("timedout.jsp");
           return;
         }
         else {
           sessionService.getUserContext();
           sessionTracker = ServletBase.getSessionTracker();
           // The user data context lives in the session tracker. A fresh one is stored when it is
           // absent, so ref.userDataContext is set from here on.
           UserDataContext udc = (UserDataContext)sessionTracker.getValue(request, "userDataContext");
           if (udc == null) {
             udc = new UserDataContext(null);
             sessionTracker.setValue(request, "userDataContext", udc);
           }
 
           // Reuses a references object already attached to the request, so pages included in the
           // same request share one context. It is stored back on the request a few steps later.
           ref = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
           if (ref == null) {
             ref = new EPASSReferences(request, response, sessionService);
           }
           ref.userDataContext = udc;
           // Refreshes the context from the session and counts this page view before any rendering
           // depends on it.
           udc.updateInfo(sessionService);
           udc.incPageCount();
           ref.sessionTracker = sessionTracker;
 
           ref.getBuyerBranding();
           ref.setRfxSubString();
           request.setAttribute("_REQUEST_REF_", ref);
 
           // tnc ends up true only when the session needs terms, buyer branding is active, and the
           // terms for the branding's buyer org are not yet accepted. Without branding, terms
           // never trigger the logout check below.
           boolean tnc = false;
           if (sessionService.needsTnC())
           {
             if (ref.getBuyerBranding().isBranding())
             {
               if (!EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey()))
               {
                 tnc = true;
               }
             }
           }
 
           // The servlet path checks are plain substring matches. Any servlet path containing one of these fragments
           // is allowed through, so that the user can still reach the NDA, terms, popup and logout
           // pages. Every other page is sent to logout.jsp.
           if ((tnc) || (sessionService.needsNDA()))
           {
             // Starts true and is cleared by any allowed fragment. For example, /en/detail_nda.jsp
             // clears it, while this router's own path leaves it true and leads to logout.jsp.
             boolean gotoLogout = true;
 
             if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
               gotoLogout = false;
             }
             if (request.getServletPath().indexOf("/frame_pop") > -1) {
               gotoLogout = false;
             }
             if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
               gotoLogout = false;
             }
             if (request.getServletPath().indexOf("/logout.jsp") > -1)
             {
               gotoLogout = false;
             }
             if (gotoLogout) {
               // The forward clears the whitespace still in the buffer before logout.jsp renders.
               out.write(_jspt6);
               pageContext.forward("logout.jsp");
               return;
             }
           }
 
           new EPASSToolbarItems(ref);
           ref.convertLiteral("form.head.help.alt");
           ref.encodeURLwUP("support.jsp");
           ref.convertLiteral("form.head.support.alt");
 
           // Updates the navigation state on ref before the redirect check and before the routing
           // scripts are produced.
           NavSupport.updateContext(ref);
 
           // When a JavaScript redirect has been sent, the page stops here. The finally still
           // resets state and saves the session.
           if (WrappedRequestHelper.sendRedirectJS(ref)) {
             return;
           }
 
           String npage = request.getParameter("INNER_PAGE");
           if (npage != null);
           // Any INNER_PAGE value kept in the session tracker is removed on each visit to this
           // page.
           if (sessionTracker.getValue(request, "INNER_PAGE") != null) sessionTracker.removeValue(request, "INNER_PAGE");
 
           // The audit context starts here and is cleared in the finally. The first script block
           // stores the page URL in PAGE_HREF, then NavSupport's routing options are inlined
           // inside a second script.
           NavSupport.checkShutdownMessage(ref);AuditManager.getInstance().initAuditContext(sessionService);out.write(_jspt7);out.print(NavSupport.getJSOptionsForRouting(ref));
           out.write(_jspt8);
           out.write(_jspt2);
           // Loads ep_req.js from the js folder under the user path, then inlines the locale
           // strings, so the scripts below can use both.
           out.write(_jspt9);out.print(new StringBuilder().append(ref.getUserPath()).append("js/").toString());
           out.write(_jspt10);out.print(NavSupport.createLocaleStrings(ref));
           out.write(_jspt11);out.print(new StringBuilder().append(ref.getUserPath()).append("js/").append("rollover.js").toString());
           out.write(_jspt12);
           out.write(_jspt2);
           out.write(_jspt1);
           out.write(_jspt2);
           // Each context-path print completes a URL in the next template, eight in order: the
           // Dojo theme CSS, oo.js, util.js, the Dojo baseUrl, dojo.js, then three jQuery files.
           // util.js must load before the Dojo config block because that block reads Util.isIE.
           out.write(_jspt13);out.print(request.getContextPath());
           out.write(_jspt14);out.print(request.getContextPath());
           out.write(_jspt15);out.print(request.getContextPath());
           out.write(_jspt16);out.print(request.getContextPath());
           out.write(_jspt17);out.print(request.getContextPath());
           out.write(_jspt18);out.print(request.getContextPath());
           out.write(_jspt19);out.print(request.getContextPath());
           out.write(_jspt20);out.print(request.getContextPath());
           out.write(_jspt21);
           out.write(_jspt22);
           out.write(_jspt2);
 
           // The Zissou key handlers are emitted only outside supplier preview mode and when
           // epass.zissou.enable is not false (default true). They rely on Util and the jQuery
           // hotkeys plugin loaded above.
           if ((!ref.isSupplierPreviewMode()) && (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)))
           {
             out.write(_jspt2);
 
             out.write(_jspt1);
             out.write(_jspt23);out.write(_jspt2);
           }
 
           out.write(_jspt1);
 
           // Supplier preview mode silences NAV_alert and defines doSupplierPreviewMode, which
           // alerts the localized no-action message.
           if (ref.isSupplierPreviewMode())
           {
             out.write(_jspt24);out.print(ref.txt("supplier_preview.no_action_msg"));
             out.write(_jspt25);
           }
 
           out.write(_jspt2);
           out.write(_jspt2);out.write(_jspt2);
           out.write(_jspt2);
 
           StringBuffer sbrfid = new StringBuffer("");
           String propref = ref.req.getQueryString();
           // A non-empty _it_id becomes the current item on the user data context. A non-numeric
           // value throws NumberFormatException, which the catch below handles like any other
           // failure.
           if (!StringUtility.isEmpty(ref.req.getParameter("_it_id"))) {
             Integer i_rfq = new Integer(ref.req.getParameter("_it_id"));
             ref.userDataContext.setRfqItemId(i_rfq);
           }
 
           int tabValue = -1;
           String simpleBidURL = "";
           // Starts from the stored tab value. When the request has no tab_value parameter, the
           // bid tab filter's current value replaces it.
           tabValue = EPASSUiBiddingServices.getTabValue(ref);
 
           if (StringUtility.isEmpty(ref.req.getParameter("tab_value"))) {
             EPASSHTMLFilterSelect bidTabFilter = EPASSUiBiddingServices.getBidTabFilter(ref);
 
             bidTabFilter.toString();
             tabValue = bidTabFilter.getFilterValue();
           }
 
           // Picks the frame page to include. Tab 2 gives frames_create_bundle.jsp and tab 1 gives
           // frames_detail_volume_bid.jsp. Tab -1, or any other value such as 7, gives
           // frames_detail_simple_bid.jsp. Every branch sets jspActionValue to 6.
           String routeAddress = "";
           int jspActionValue = 1;
           switch (tabValue)
           {
           case -1:
             routeAddress = ref.encodeURL("frames_detail_simple_bid.jsp");
             jspActionValue = 6;
             break;
           case 1:
             routeAddress = ref.encodeURL("frames_detail_volume_bid.jsp");
             jspActionValue = 6;
             break;
           case 2:
             routeAddress = ref.encodeURL("frames_create_bundle.jsp");
             jspActionValue = 6;
             break;
           default:
             routeAddress = ref.encodeURL("frames_detail_simple_bid.jsp");
             jspActionValue = 6;
           }
 
           out.write(_jspt26);
           // The html lang attribute uses the PREFERRED_LANGUAGE_CODE request attribute, or EN
           // when it is absent.
           out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
           out.write(_jspt27);
 
           // ESAPI tag life cycle for the title. doStartTag returns 0 to skip the body, 1 to write
           // the body directly, or 2 to buffer it. With 2, the body goes into a pushed
           // BodyContent, so the tag can HTML-encode it at doEndTag. doAfterBody returning 2
           // repeats the body.
           EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0 = new EncodeForHTMLTag();
           this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f0);
           this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f0);
           _jspx_th_esapi_005fencodeForHTML_005f0.setPageContext(pageContext);
           _jspx_th_esapi_005fencodeForHTML_005f0.setParent(null);
           int _jspx_eval_esapi_005fencodeForHTML_005f0 = _jspx_th_esapi_005fencodeForHTML_005f0.doStartTag();
           if (_jspx_eval_esapi_005fencodeForHTML_005f0 != 0) {
             out = pageContext.getOut();
             if (_jspx_eval_esapi_005fencodeForHTML_005f0 != 1) {
               out = pageContext.pushBody();
               _jspx_th_esapi_005fencodeForHTML_005f0.setBodyContent((BodyContent)out);
               _jspx_th_esapi_005fencodeForHTML_005f0.doInitBody();
             }
             do
             {
               out.print(ref.convertLiteral("epass.title"));
             }while (_jspx_th_esapi_005fencodeForHTML_005f0.doAfterBody() == 2);
             if (_jspx_eval_esapi_005fencodeForHTML_005f0 != 1) {
               out = pageContext.popBody();
             }
           }
           // doEndTag returning 5 means skip the rest of the page. The tag is still destroyed and
           // released before the return, and both finally blocks still run.
           if (_jspx_th_esapi_005fencodeForHTML_005f0.doEndTag() == 5) {
             this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
             _jspx_th_esapi_005fencodeForHTML_005f0.release();
             return;
           }
           // Resets out to the page's current writer, since out may still point at a popped body
           // buffer.
           out = pageContext.getOut();
           this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
           _jspx_th_esapi_005fencodeForHTML_005f0.release();
           out.write(_jspt28);out.print(request.getContextPath());
           out.write(_jspt29);out.print(ref.getUserPath());
           out.write(_jspt30);out.print(new StringBuilder().append(ref.getUserPath()).append("js/").append("nav.js").toString());
           // Seeds the client-side itemID with the current item, which the _it_id step above may
           // have just set.
           out.write(_jspt31);out.write(_jspt32);out.print(ref.userDataContext.getRfqItemId());
 
           // Builds the reload URL in JavaScript. With var2 = 2 and itemID 15, it is the encoded
           // router URL followed by
           // &tab_value=2&jspAction=6&_it_id=15&_bid_r_param=true&BBID_ACTION_PARAM=6. The switch
           // above then routes tab 2 to the bundle page.
           out.write(_jspt33);out.print(ref.encodeURL("detail_bid_sealed_router.jsp?"));
           out.write(_jspt34);out.print("tab_value");
           out.write(_jspt35);out.print("jspAction");
           out.write(_jspt36);out.print(jspActionValue);
           out.write(_jspt37);out.print("_it_id");
           out.write(_jspt38);out.print("_bid_r_param");
           out.write(_jspt39);out.print("BBID_ACTION_PARAM");
           out.write(_jspt36);out.print(jspActionValue);
           // Includes the chosen frame page into this response without flushing. It runs in the
           // same request, so it sees the _REQUEST_REF_ and _PAGE_COUNTED_ attributes set here.
           out.write(_jspt40);JspRuntimeLibrary.include(request, response, routeAddress, out, false);
           out.write(_jspt41);out.write(_jspt1);
           out.write(_jspt2);
           out.write(_jspt2);out.write(_jspt2);
           out.write(_jspt2);
           out.write(_jspt2);
           out.write(_jspt1);
           if (showMenu)
           {
             // The NavSupport menu is printed after the closing html. ref then writes its
             // collected script code.
             out.println(NavSupport.buildMenu(ref));
           }
           out.write(_jspt2);ref.writeJSCode(out);
 
           // Ends the page timer only if this page started it.
           if (tempEventDuration != null)
             tempEventDuration.endEvent();
         }
       }
       catch (Exception e) {
         // Every failure is logged here first. Readable cases are logged once more and rethrown
         // below.
         error("Exception in JSP", e);
 
         // epass.tail.showSecurityExceptionInUI (default false) decides whether a security
         // exception still goes to the error page.
         boolean showToAdmin = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
 
         // A security exception, with the flag off and ref set, blocks reading and is handled
         // inline below. Otherwise ref decides. With ref null the value stays true and the
         // exception is rethrown, so the inline path always has a non-null ref.
         boolean canUserReadCurrentRfqAndItem = true;
         if ((!showToAdmin) && (e instanceof EPASSSecurityException) && (ref != null)) {
           canUserReadCurrentRfqAndItem = false;
         } else if (ref != null) {
           canUserReadCurrentRfqAndItem = ref.canUserReadCurrentRfqAndItem();
         }
         // Stores the error on the user data context once the session was reached.
         if ((sessionTracker != null) && (ref != null)) {
           ref.userDataContext.setErrorMessage(e, ref);
         }
 
         // Readable case: the exception is rethrown, wrapped with the URI and query. The outer
         // catch clears the buffer and passes it to errorpage.jsp.
         if (canUserReadCurrentRfqAndItem) {
           error("", e);
           throw new EPASSServletException(new StringBuilder().append("Exception occurred in request: ").append(request.getRequestURI()).append(" Parms: ").append(ref != null ? ref.getQueryString() : request.getQueryString()).append("<br>").toString(), e);
         }
 
         // Unreadable case: the current navigation context is dropped and the user is marked as
         // just logged in before the message is shown.
         ContextSupport.clearContext(ref);
         ref.userDataContext.setJustLoggedIn(true);
 
         boolean showNavMenu = true;
 
         String errorStr = null;
         // Security exceptions show the not-authorized text. Every other exception shows the
         // no-longer-approved text.
         if ((e instanceof EPASSSecurityException))
           errorStr = ref.convertLiteral("epass.tail.notAuthorized");
         else {
           errorStr = ref.convertLiteral("epass.tail.noLongerApproved");
         }
 
         // The message is JavaScript-encoded by the tag inside an alert. The top panel is then
         // sent to index.jsp.
         out.write(_jspt42);
 
         EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f0 = new EncodeForJavaScriptTag();
         this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f0);
         this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f0);
         _jspx_th_esapi_005fencodeForJavaScript_005f0.setPageContext(pageContext);
         _jspx_th_esapi_005fencodeForJavaScript_005f0.setParent(null);
         int _jspx_eval_esapi_005fencodeForJavaScript_005f0 = _jspx_th_esapi_005fencodeForJavaScript_005f0.doStartTag();
         if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != 0) {
           out = pageContext.getOut();
           if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != 1) {
             out = pageContext.pushBody();
             _jspx_th_esapi_005fencodeForJavaScript_005f0.setBodyContent((BodyContent)out);
             _jspx_th_esapi_005fencodeForJavaScript_005f0.doInitBody();
           }
           do {
             out.print(errorStr);
           }
           while (_jspx_th_esapi_005fencodeForJavaScript_005f0.doAfterBody() == 2);
           if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != 1) {
             out = pageContext.popBody();
           }
         }
         if (_jspx_th_esapi_005fencodeForJavaScript_005f0.doEndTag() == 5) {
           this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
           _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
           return;
         }
         out = pageContext.getOut();
         this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
         _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
         out.write(_jspt43);
         if (!showNavMenu) {
           out.write(_jspt44);
         } else {
           out.write(_jspt45);out.print(ref.encodeURL("index.jsp"));
           out.write(_jspt46);
         }
         out.write(_jspt47);
       } finally {
         // Runs on every exit from the inner try, including returns and rethrows. It resets the
         // audit, cache and profiling state set at the start.
         AuditManager.getInstance().clearAuditContext();
 
         AssignmentSetCache.disableCache();
         DataAccessProfiler.setProfilingContext(null);
 
         // Session-bound cleanup runs only when the session was reached, so the timed-out path
         // skips all of it.
         if ((sessionTracker != null) && (ref != null) && (ref.sessionService != null))
         {
           ref.popAllUDC();
 
           if (ref != null) {
             UILogSupport.getInstance().sendDebug(super.getClass().getName(), ref);
           }
 
           // Session info goes to the monitor unless AuctionServerSupport excludes this request's
           // page.
           if (!AuctionServerSupport.isPageExcludedFromCluster(request))
           {
             SessionMonitorControl.getInstance().sendSessionInfo(ref);
           }
 
           // The dirty flag is cleared before the save, and the save is timed as its own event.
           if (ref.userDataContext.isDirty())
           {
             ref.userDataContext.setDirty(false);
             EventDuration saveEvent = new EventDuration("UDC: Saved Session");
             sessionTracker.saveSession(request);
             saveEvent.endEvent();
           }
         }
 
         if (ref != null) {
           // Runs whenever ref exists, even when no session tracker was obtained.
           WrappedRequestHelper.switchServerProcessing(ref);
           ref.cleanUp();
         }
       }
 
       // Print-info section, emitted only when epass.print.rfx_info is on (default off) and ref
       // asks for it. It sits outside the inner try, so a failure here goes straight to the outer
       // catch and the error page.
       if ((EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)) && (ref.isPrintRfxInfo()))
       {
         out.write(_jspt48);
         out.write(_jspt1);out.write(_jspt2);out.write(_jspt1);out.write(_jspt49);
         boolean autoCloseEnabled = false;
         out.write(_jspt50);
 
         // RFQ details are gathered only outside tutorial mode, with a current RFQ id that the
         // user may read. Otherwise addPrintInfo gets an empty body.
         if ((!EPASSUiHelpServices.isTutorialMode(ref)) && (ref.userDataContext.getRfqId() != null) && (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId()))))
         {
           AuctionStruct rfqStruct = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());
           // All five values default to empty strings, so a missing RFQ or a missing date still
           // prints valid empty JavaScript strings.
           String rfqName = "";
           String rfqOpenDate = "";
           String rfqCloseDate = "";String rfqCloseDateMilli = "";
           String rfqStatus = "";
           if (rfqStruct != null) {
             // The name is encoded for HTML because the print box inserts it as markup;
             // the encode tag below adds the JavaScript encoding.
             rfqName = EPASSQPrettyBase.toUQString(org.owasp.esapi.ESAPI.encoder().encodeForHTML(rfqStruct.getName()));
             if (rfqStruct.getStartDate() != null) {
               rfqOpenDate = new StringBuilder().append(EPASSQPretty.toUQString(rfqStruct.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false)).append(" ").append(ref.getTimeZoneDisplay()).toString();
             }
 
             // autoCloseEnabled becomes true only when there is an end date. It later decides
             // whether getTimeLeft answers n/a.
             if (rfqStruct.getEndDate() != null) {
               rfqCloseDate = new StringBuilder().append(EPASSQPretty.toUQString(rfqStruct.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false)).append(" ").append(ref.getTimeZoneDisplay()).toString();
               // Close time as epoch milliseconds; for example, an end date 1000 ms after the
               // epoch prints 1000. getTimeLeft subtracts the server time from it.
               rfqCloseDateMilli = new Long(rfqStruct.getEndDate().getTime()).toString();
 
               autoCloseEnabled = true;
             }
 
             // A null status counts as 0. A paused auction shows as PAUSED whatever its stored
             // status.
             Integer status = rfqStruct.getStatus();
             int statusNumber = status != null ? status.intValue() : 0;
             if (rfqStruct.isAuctionPaused()) {
               statusNumber = AuctionStatus.PAUSED;
             }
             rfqStatus = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(statusNumber));
           }
           // Writes the JavaScript-encoded open and close dates into rfqOpenTime and rfqCloseTime
           // before the status call.
           out.write(_jspt51);
 
           EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f1 = new EncodeForJavaScriptTag();
           this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f1);
           this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f1);
           _jspx_th_esapi_005fencodeForJavaScript_005f1.setPageContext(pageContext);
           _jspx_th_esapi_005fencodeForJavaScript_005f1.setParent(null);
           int _jspx_eval_esapi_005fencodeForJavaScript_005f1 = _jspx_th_esapi_005fencodeForJavaScript_005f1.doStartTag();
           if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != 0) {
             out = pageContext.getOut();
             if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != 1) {
               out = pageContext.pushBody();
               _jspx_th_esapi_005fencodeForJavaScript_005f1.setBodyContent((BodyContent)out);
               _jspx_th_esapi_005fencodeForJavaScript_005f1.doInitBody();
             }
             do {
               out.print(rfqOpenDate);
             }
             while (_jspx_th_esapi_005fencodeForJavaScript_005f1.doAfterBody() == 2);
             if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != 1) {
               out = pageContext.popBody();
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
           out.write(_jspt52);
           EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f2 = new EncodeForJavaScriptTag();
           this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f2);
           this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f2);
           _jspx_th_esapi_005fencodeForJavaScript_005f2.setPageContext(pageContext);
           _jspx_th_esapi_005fencodeForJavaScript_005f2.setParent(null);
           int _jspx_eval_esapi_005fencodeForJavaScript_005f2 = _jspx_th_esapi_005fencodeForJavaScript_005f2.doStartTag();
           if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != 0) {
             out = pageContext.getOut();
             if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != 1) {
               out = pageContext.pushBody();
               _jspx_th_esapi_005fencodeForJavaScript_005f2.setBodyContent((BodyContent)out);
               _jspx_th_esapi_005fencodeForJavaScript_005f2.doInitBody();
             }
             do {
               out.print(rfqCloseDate);
             }
             while (_jspx_th_esapi_005fencodeForJavaScript_005f2.doAfterBody() == 2);
             if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != 1) {
               out = pageContext.popBody();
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
           out.write(_jspt53);
           // Without the IS_DHTML attribute, the plain status call gets a prefix of two line
           // breaks plus five arguments: name, status, open, close and close milliseconds. The
           // DHTML variant takes the same five arguments with no prefix.
           if (ref.getAttribute("IS_DHTML") == null) {
             out.write(_jspt54);
             EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f3 = new EncodeForJavaScriptTag();
             this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f3);
             this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f3);
             _jspx_th_esapi_005fencodeForJavaScript_005f3.setPageContext(pageContext);
             _jspx_th_esapi_005fencodeForJavaScript_005f3.setParent(null);
             int _jspx_eval_esapi_005fencodeForJavaScript_005f3 = _jspx_th_esapi_005fencodeForJavaScript_005f3.doStartTag();
             if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != 0) {
               out = pageContext.getOut();
               if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != 1) {
                 out = pageContext.pushBody();
                 _jspx_th_esapi_005fencodeForJavaScript_005f3.setBodyContent((BodyContent)out);
                 _jspx_th_esapi_005fencodeForJavaScript_005f3.doInitBody();
               }
               do {
                 out.print(rfqName);
               }
               while (_jspx_th_esapi_005fencodeForJavaScript_005f3.doAfterBody() == 2);
               if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != 1) {
                 out = pageContext.popBody();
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
             out.write(_jspt55);
             EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f4 = new EncodeForJavaScriptTag();
             this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f4);
             this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f4);
             _jspx_th_esapi_005fencodeForJavaScript_005f4.setPageContext(pageContext);
             _jspx_th_esapi_005fencodeForJavaScript_005f4.setParent(null);
             int _jspx_eval_esapi_005fencodeForJavaScript_005f4 = _jspx_th_esapi_005fencodeForJavaScript_005f4.doStartTag();
             if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != 0) {
               out = pageContext.getOut();
               if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != 1) {
                 out = pageContext.pushBody();
                 _jspx_th_esapi_005fencodeForJavaScript_005f4.setBodyContent((BodyContent)out);
                 _jspx_th_esapi_005fencodeForJavaScript_005f4.doInitBody();
               }
               do {
                 out.print(rfqStatus);
               }
               while (_jspx_th_esapi_005fencodeForJavaScript_005f4.doAfterBody() == 2);
               if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != 1) {
                 out = pageContext.popBody();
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
             out.write(_jspt55);
             EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f5 = new EncodeForJavaScriptTag();
             this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f5);
             this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f5);
             _jspx_th_esapi_005fencodeForJavaScript_005f5.setPageContext(pageContext);
             _jspx_th_esapi_005fencodeForJavaScript_005f5.setParent(null);
             int _jspx_eval_esapi_005fencodeForJavaScript_005f5 = _jspx_th_esapi_005fencodeForJavaScript_005f5.doStartTag();
             if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != 0) {
               out = pageContext.getOut();
               if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != 1) {
                 out = pageContext.pushBody();
                 _jspx_th_esapi_005fencodeForJavaScript_005f5.setBodyContent((BodyContent)out);
                 _jspx_th_esapi_005fencodeForJavaScript_005f5.doInitBody();
               }
               do {
                 out.print(rfqOpenDate);
               }
               while (_jspx_th_esapi_005fencodeForJavaScript_005f5.doAfterBody() == 2);
               if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != 1) {
                 out = pageContext.popBody();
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
             out.write(_jspt55);
             EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f6 = new EncodeForJavaScriptTag();
             this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f6);
             this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f6);
             _jspx_th_esapi_005fencodeForJavaScript_005f6.setPageContext(pageContext);
             _jspx_th_esapi_005fencodeForJavaScript_005f6.setParent(null);
             int _jspx_eval_esapi_005fencodeForJavaScript_005f6 = _jspx_th_esapi_005fencodeForJavaScript_005f6.doStartTag();
             if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != 0) {
               out = pageContext.getOut();
               if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != 1) {
                 out = pageContext.pushBody();
                 _jspx_th_esapi_005fencodeForJavaScript_005f6.setBodyContent((BodyContent)out);
                 _jspx_th_esapi_005fencodeForJavaScript_005f6.doInitBody();
               }
               do {
                 out.print(rfqCloseDate);
               }
               while (_jspx_th_esapi_005fencodeForJavaScript_005f6.doAfterBody() == 2);
               if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != 1) {
                 out = pageContext.popBody();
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
             out.write(_jspt55);
             EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f7 = new EncodeForJavaScriptTag();
             this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f7);
             this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f7);
             _jspx_th_esapi_005fencodeForJavaScript_005f7.setPageContext(pageContext);
             _jspx_th_esapi_005fencodeForJavaScript_005f7.setParent(null);
             int _jspx_eval_esapi_005fencodeForJavaScript_005f7 = _jspx_th_esapi_005fencodeForJavaScript_005f7.doStartTag();
             if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != 0) {
               out = pageContext.getOut();
               if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != 1) {
                 out = pageContext.pushBody();
                 _jspx_th_esapi_005fencodeForJavaScript_005f7.setBodyContent((BodyContent)out);
                 _jspx_th_esapi_005fencodeForJavaScript_005f7.doInitBody();
               }
               do {
                 out.print(rfqCloseDateMilli);
               }
               while (_jspx_th_esapi_005fencodeForJavaScript_005f7.doAfterBody() == 2);
               if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != 1) {
                 out = pageContext.popBody();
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
             out.write(_jspt56);
           } else {
             out.write(_jspt57);
             EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f8 = new EncodeForJavaScriptTag();
             this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f8);
             this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f8);
             _jspx_th_esapi_005fencodeForJavaScript_005f8.setPageContext(pageContext);
             _jspx_th_esapi_005fencodeForJavaScript_005f8.setParent(null);
             int _jspx_eval_esapi_005fencodeForJavaScript_005f8 = _jspx_th_esapi_005fencodeForJavaScript_005f8.doStartTag();
             if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != 0) {
               out = pageContext.getOut();
               if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != 1) {
                 out = pageContext.pushBody();
                 _jspx_th_esapi_005fencodeForJavaScript_005f8.setBodyContent((BodyContent)out);
                 _jspx_th_esapi_005fencodeForJavaScript_005f8.doInitBody();
               }
               do {
                 out.print(rfqName);
               }
               while (_jspx_th_esapi_005fencodeForJavaScript_005f8.doAfterBody() == 2);
               if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != 1) {
                 out = pageContext.popBody();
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
             out.write(_jspt55);
             EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f9 = new EncodeForJavaScriptTag();
             this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f9);
             this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f9);
             _jspx_th_esapi_005fencodeForJavaScript_005f9.setPageContext(pageContext);
             _jspx_th_esapi_005fencodeForJavaScript_005f9.setParent(null);
             int _jspx_eval_esapi_005fencodeForJavaScript_005f9 = _jspx_th_esapi_005fencodeForJavaScript_005f9.doStartTag();
             if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != 0) {
               out = pageContext.getOut();
               if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != 1) {
                 out = pageContext.pushBody();
                 _jspx_th_esapi_005fencodeForJavaScript_005f9.setBodyContent((BodyContent)out);
                 _jspx_th_esapi_005fencodeForJavaScript_005f9.doInitBody();
               }
               do {
                 out.print(rfqStatus);
               }
               while (_jspx_th_esapi_005fencodeForJavaScript_005f9.doAfterBody() == 2);
               if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != 1) {
                 out = pageContext.popBody();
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
             out.write(_jspt55);
             EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f10 = new EncodeForJavaScriptTag();
             this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f10);
             this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f10);
             _jspx_th_esapi_005fencodeForJavaScript_005f10.setPageContext(pageContext);
             _jspx_th_esapi_005fencodeForJavaScript_005f10.setParent(null);
             int _jspx_eval_esapi_005fencodeForJavaScript_005f10 = _jspx_th_esapi_005fencodeForJavaScript_005f10.doStartTag();
             if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != 0) {
               out = pageContext.getOut();
               if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != 1) {
                 out = pageContext.pushBody();
                 _jspx_th_esapi_005fencodeForJavaScript_005f10.setBodyContent((BodyContent)out);
                 _jspx_th_esapi_005fencodeForJavaScript_005f10.doInitBody();
               }
               do {
                 out.print(rfqOpenDate);
               }
               while (_jspx_th_esapi_005fencodeForJavaScript_005f10.doAfterBody() == 2);
               if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != 1) {
                 out = pageContext.popBody();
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
             out.write(_jspt55);
             EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f11 = new EncodeForJavaScriptTag();
             this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f11);
             this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f11);
             _jspx_th_esapi_005fencodeForJavaScript_005f11.setPageContext(pageContext);
             _jspx_th_esapi_005fencodeForJavaScript_005f11.setParent(null);
             int _jspx_eval_esapi_005fencodeForJavaScript_005f11 = _jspx_th_esapi_005fencodeForJavaScript_005f11.doStartTag();
             if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != 0) {
               out = pageContext.getOut();
               if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != 1) {
                 out = pageContext.pushBody();
                 _jspx_th_esapi_005fencodeForJavaScript_005f11.setBodyContent((BodyContent)out);
                 _jspx_th_esapi_005fencodeForJavaScript_005f11.doInitBody();
               }
               do {
                 out.print(rfqCloseDate);
               }
               while (_jspx_th_esapi_005fencodeForJavaScript_005f11.doAfterBody() == 2);
               if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != 1) {
                 out = pageContext.popBody();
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
             out.write(_jspt55);
             EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f12 = new EncodeForJavaScriptTag();
             this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f12);
             this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f12);
             _jspx_th_esapi_005fencodeForJavaScript_005f12.setPageContext(pageContext);
             _jspx_th_esapi_005fencodeForJavaScript_005f12.setParent(null);
             int _jspx_eval_esapi_005fencodeForJavaScript_005f12 = _jspx_th_esapi_005fencodeForJavaScript_005f12.doStartTag();
             if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != 0) {
               out = pageContext.getOut();
               if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != 1) {
                 out = pageContext.pushBody();
                 _jspx_th_esapi_005fencodeForJavaScript_005f12.setBodyContent((BodyContent)out);
                 _jspx_th_esapi_005fencodeForJavaScript_005f12.doInitBody();
               }
               do {
                 out.print(rfqCloseDateMilli);
               }
               while (_jspx_th_esapi_005fencodeForJavaScript_005f12.doAfterBody() == 2);
               if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != 1) {
                 out = pageContext.popBody();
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
             out.write(_jspt58);
           }
           out.write(_jspt59);
         }out.write(_jspt60);out.print(ref.convertLiteral("form.detailRfq.title.info"));
         out.write(_jspt61);out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
         out.write(_jspt62);out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
         out.write(_jspt63);out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
         out.write(_jspt64);out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
         out.write(_jspt65);out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
         out.write(_jspt66);out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
         out.write(_jspt67);
         // removePrintInfo gets its clearing body only when an RFQ id is set. Otherwise it does
         // nothing.
         if (ref.userDataContext.getRfqId() != null) {
           out.write(_jspt68);
         }
         // Completes the if in getTimeLeft. Without an end date it prints true, so getTimeLeft
         // returns n/a. With one it prints false, and the countdown is formatted.
         out.write(_jspt69);out.print(!autoCloseEnabled);
         out.write(_jspt70);
         // Timezone label for getCurrentTime, JavaScript-encoded.
         EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f13 = new EncodeForJavaScriptTag();
         this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f13);
         this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f13);
         _jspx_th_esapi_005fencodeForJavaScript_005f13.setPageContext(pageContext);
         _jspx_th_esapi_005fencodeForJavaScript_005f13.setParent(null);
         int _jspx_eval_esapi_005fencodeForJavaScript_005f13 = _jspx_th_esapi_005fencodeForJavaScript_005f13.doStartTag();
         if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != 0) {
           out = pageContext.getOut();
           if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != 1) {
             out = pageContext.pushBody();
             _jspx_th_esapi_005fencodeForJavaScript_005f13.setBodyContent((BodyContent)out);
             _jspx_th_esapi_005fencodeForJavaScript_005f13.doInitBody();
           }
           do {
             out.print(ref.getTimeZoneDisplay());
           }
           while (_jspx_th_esapi_005fencodeForJavaScript_005f13.doAfterBody() == 2);
           if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != 1) {
             out = pageContext.popBody();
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
         out.write(_jspt71);out.write(_jspt2);
       }
       // Thermal mode appends the script from ThermalEdit.
       out.write(_jspt1);if (ref.isThermalMode()) {
         out.print(new ThermalEdit(ref).getJavaScript());
       }
       out.write(_jspt1);out.write(_jspt72);
       out.write(_jspt1);
       out.write(_jspt1);out.write(_jspt2);
       // The CSRF script is written only when ref, its session service and an existing HTTP
       // session are all present. getSession(false) avoids creating a session just for this check.
       if ((ref != null) && (ref.sessionService != null) && (request.getSession(false) != null))
       {
         // Prints the field name hma_code and this request's HMA code from CSRFHelper into the
         // script template.
         out.write(_jspt73);out.print("hma_code");
         out.write(_jspt74);out.print(CSRFHelper.getInstance().getHMACode(request));
         out.write(_jspt75);
       }
       out.write(_jspt2);
       out.write(_jspt2);
       out.write(_jspt2);
     } catch (Throwable t) {
       // SkipPageException is not an error. For the WsSkipPageException subtype it only prints a
       // trace when tracing is on. Any other Throwable clears buffered output, if there is a
       // buffer, and goes to the error page.
       if (!(t instanceof SkipPageException)) {
         if ((_jspx_out != null) && (_jspx_out.getBufferSize() != 0))
           _jspx_out.clearBuffer();
         if (pageContext != null) pageContext.handlePageException(t);
       }
       else
       {
         if ((t instanceof WsSkipPageException)) {
           ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
         }
       }
     } finally {
       // Always returns the page context to the factory, including after a forward, a skip or an
       // error.
       pageFactory.releasePageContext(pageContext);
     }
   }
 
   /**
    * Takes the EL expression factory and the annotation helper from the servlet context, then sets
    * the init flag that _jspService checks.
    */
   public void _jspInit()
   {
     this.expressionFactory = pageFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
     this._jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
     this._jspx_inited = true;
   }
 
   private static final char[] _jspt3 = "\n\n\n"
     .toCharArray();
   private static final char[] _jspt4 = "\n\t\t\t"
     .toCharArray();
   private static final char[] _jspt5 = "\n\t\t".toCharArray();
   private static final char[] _jspt6 = "\n\t\t\t\t".toCharArray();
   /**
    * Stores the page URL in PAGE_HREF and opens the script that receives NavSupport's routing
    * options.
    */
   private static final char[] _jspt7 = "\n<SCRIPT>\nvar PAGE_HREF = location.href;\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>"
     .toCharArray();
   private static final char[] _jspt8 = "</SCRIPT>\n".toCharArray();
   private static final char[] _jspt9 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
     .toCharArray();
   private static final char[] _jspt10 = "ep_req.js\"></SCRIPT>\n<SCRIPT>"
     .toCharArray();
   private static final char[] _jspt11 = "</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
     .toCharArray();
   private static final char[] _jspt12 = "'></SCRIPT>\n\n"
     .toCharArray();
   private static ProtectedFunctionMapper _jspx_fnmap_0 = null;
 
   private static final char[] _jspt13 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
     .toCharArray();
   private static final char[] _jspt14 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
     .toCharArray();
   private static final char[] _jspt15 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
     .toCharArray();
   /**
    * Picks the chart render order by browser through Util.isIE, then opens dojoConfig, whose
    * baseUrl is the context path plus the Dojo folder.
    */
   private static final char[] _jspt16 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
     .toCharArray();
   /**
    * Declares the dojo, dijit, dojox and app packages and passes the chosen renderer as
    * gfxRenderer before dojo.js loads.
    */
   private static final char[] _jspt17 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
     .toCharArray();
   /**
    * Loads dojo.js, requires the dijit Tooltip module, and opens the jQuery script tags.
    */
   private static final char[] _jspt18 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
     .toCharArray();
   private static final char[] _jspt19 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
     .toCharArray();
   private static final char[] _jspt20 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
     .toCharArray();
   private static final char[] _jspt21 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
     .toCharArray();
   /**
    * resetHiddenFields copies each monitored original value back into the form's hidden field of
    * the same name. removeAllError delegates to clearAllErrors.
    */
   private static final char[] _jspt22 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
     .toCharArray();
   /**
    * Opens Zissou on a Ctrl+Shift combination, checking the key code by browser. It also binds
    * ctrl+shift+v through the jQuery hotkeys plugin, with any error swallowed.
    */
   private static final char[] _jspt23 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
     .toCharArray();
   private static final char[] _jspt24 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
     .toCharArray();
   private static final char[] _jspt25 = "\");\n    }\n</script>\n".toCharArray();
   private static final char[] _jspt26 = "\n<html lang=\""
     .toCharArray();
   private static final char[] _jspt27 = "\">\n<head>\n\t<title>"
     .toCharArray();
   private static final char[] _jspt28 = "</title>\n\t<link rel=\"stylesheet\" href=\""
     .toCharArray();
   private static final char[] _jspt29 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\""
     .toCharArray();
   private static final char[] _jspt30 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
     .toCharArray();
   private static final char[] _jspt31 = "'></SCRIPT>\n</head>\n\n<script>\n    "
     .toCharArray();
   private static final char[] _jspt32 = "\n    var itemID = \""
     .toCharArray();
   /**
    * NAV_HandleEvent: change_bid_form reloads the router with var2 as the tab value. item_change
    * only updates itemID for the next reload.
    */
   private static final char[] _jspt33 = "\";\n\tfunction NAV_HandleEvent(var1, var2)\n\t{\n\t\tif (var1 == \"change_bid_form\")\n\t\t{\n            //alert(\"in router...\" + var2);\n            var url = '"
     .toCharArray();
   private static final char[] _jspt34 = "'\n                + \"&\" + '"
     .toCharArray();
   private static final char[] _jspt35 = "' + '=' + var2\n                + \"&\" + \""
     .toCharArray();
   private static final char[] _jspt36 = "\" + \"=\" + \""
     .toCharArray();
   private static final char[] _jspt37 = "\"\n                + \"&\" + \""
     .toCharArray();
   private static final char[] _jspt38 = "\" + \"=\" + itemID\n                + \"&\" + \""
     .toCharArray();
   private static final char[] _jspt39 = "\" + \"=true\"\n                + \"&\" +\""
     .toCharArray();
   private static final char[] _jspt40 = "\";\n\n            //alert(\"in router url = \"  + url );\n            window.location = url;\n\t\t}\n\n\t\tif (var1 == \"item_change\")\n        {\n            itemID = var2;\n        }\n    }\n\n</script>\n\n"
     .toCharArray();
   private static final char[] _jspt41 = "\n\n<script>\n   //NAV_FireEvent( top, 'reset_bid_tab', '' );\n</script>\n\n</html>\n"
     .toCharArray();
   /**
    * The error alert opens here. The templates that follow send either the top panel to a URL or
    * the menu to viewContracts, whichever branch is printed.
    */
   private static final char[] _jspt42 = "\n\t\t<script>\n\t\t\talert( \""
     .toCharArray();
   private static final char[] _jspt43 = "\"  );\n            "
     .toCharArray();
   private static final char[] _jspt44 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            "
     .toCharArray();
   private static final char[] _jspt45 = "\n\t\t\tNAV_GetTopPanel(top).location = \""
     .toCharArray();
   private static final char[] _jspt46 = "\";\n            "
     .toCharArray();
   private static final char[] _jspt47 = "\n\t\t</script>\n\t\t"
     .toCharArray();
   private static final char[] _jspt48 = "\n        "
     .toCharArray();
   /**
    * Hooks addPrintInfo and removePrintInfo to the browser's before-print and after-print events.
    */
   private static final char[] _jspt49 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
     .toCharArray();
   private static final char[] _jspt50 = "\nfunction addPrintInfo()\n{\n    "
     .toCharArray();
   /**
    * Opens the RFQ part of addPrintInfo: it reads the server and client times, then quotes the
    * open time.
    */
   private static final char[] _jspt51 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
     .toCharArray();
   private static final char[] _jspt52 = "';\n\t\tvar rfqCloseTime = '"
     .toCharArray();
   private static final char[] _jspt53 = "';\n\n\t"
     .toCharArray();
   private static final char[] _jspt54 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '"
     .toCharArray();
   private static final char[] _jspt55 = "', '"
     .toCharArray();
   private static final char[] _jspt56 = "');\n\t"
     .toCharArray();
   private static final char[] _jspt57 = "\n\t\tcreateDHTMLStatusInformation('"
     .toCharArray();
   private static final char[] _jspt58 = "');\t\n\t"
     .toCharArray();
   private static final char[] _jspt59 = "\n\n    "
     .toCharArray();
   /**
    * createDHTMLStatusInformation builds the block, appends a rule and makes the block absolutely
    * positioned. It then shifts the frozen and scrolling headers down by the block's height, and
    * the data panes by that height plus the opener table's header row height.
    * createHTMLStatusInformation reuses or creates the print_info div and fills it, swallowing
    * errors.
    */
   private static final char[] _jspt60 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
     .toCharArray();
   private static final char[] _jspt61 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
     .toCharArray();
   private static final char[] _jspt62 = "\" + rfxName + \"<br>\"\n\t                        + \""
     .toCharArray();
   private static final char[] _jspt63 = "\" + eventStatus + \"<br>\"\n\t                        + \""
     .toCharArray();
   private static final char[] _jspt64 = "\" + openTime + \"<br>\"\n\t                        + \""
     .toCharArray();
   private static final char[] _jspt65 = "\" + endTime + \"<br>\"\n\t                        + \""
     .toCharArray();
   private static final char[] _jspt66 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \""
     .toCharArray();
   private static final char[] _jspt67 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
     .toCharArray();
   private static final char[] _jspt68 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
     .toCharArray();
   /**
    * getTimeLeft works in whole seconds, floored at 0. Example: 90061 s gives 1 day (3661 left), 1
    * hour (61 left) and 1 minute (1 left), printing 1d 1hr 1m 1s. Units that are zero are left
    * out.
    */
   private static final char[] _jspt69 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
     .toCharArray();
   /**
    * getCurrentTime formats the server time as hours and zero-padded minutes, for example 9:05,
    * followed by the timezone label.
    */
   private static final char[] _jspt70 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
     .toCharArray();
   private static final char[] _jspt71 = "';\n}\n\n</script>\n"
     .toCharArray();
   private static final char[] _jspt72 = "\n\t"
     .toCharArray();
   private static final char[] _jspt73 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
     .toCharArray();
   private static final char[] _jspt74 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
     .toCharArray();
   /**
    * Adds the hidden hma_code input only to forms that do not already have one.
    */
   private static final char[] _jspt75 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
     .toCharArray();

   public _detail_5F_bid_5F_sealed_5F_router()
   {
   }

   /**
    * Set in _jspInit and published as a page context attribute on every request.
    */
   private ExpressionFactory expressionFactory;
 }
