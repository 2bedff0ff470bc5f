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
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

public final class _dummy_5F_current_5F_rfq
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Shared factory used to obtain the page context at the start of each request, to release it in
   * the outer finally, and to reach the expression factory in _jspInit.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  /**
   * Filled in the static block with the included resources this page depends on; getDependants
   * hands back this same array, not a copy.
   */
  private static String[] _jspx_dependants;
  
  public String[] getDependants()
  {
    return _jspx_dependants;
  }
  

  /**
   * Set in _jspInit; before use, every ESAPI tag instance on this page goes through inject and
   * doPostConstruct, and before release it goes through doPreDestroy.
   */
  private AnnotationHelper _jspx_iaHelper;
  
  public String getVersionInformation()
  {
    return _jspx_classVersion;
  }
  
  public boolean isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }
  
  private static String _jspx_classVersion;
  
  private static boolean _jspx_isDebugClassFile;
  
  /**
   * Per-instance flag that lets _jspService run _jspInit itself on the first request, so
   * _jspx_iaHelper is set before any tag is handled.
   */
  private boolean _jspx_isJspInited = false;
  
  /**
   * Parsed at the field initializer below, so a missing configuration entry falls back to lazy
   * construction.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  
  /**
   * Read once when the instance is constructed. When true (the default), the logger is created on
   * the first log call; when false, the first request that derives a logger name creates the
   * logger immediately.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance()
    .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  
  /**
   * Shared by every instance and by the static helpers; once set it is never reset, so all later
   * log calls go to the same logger.
   */
  static Logger jspLogger;
  /**
   * Holds the name derived from the servlet path only until initializeLogger consumes it and sets
   * it back to null.
   */
  static String loggerName;
  
  /**
   * Stores the expression factory and the annotation helper, then marks the instance as
   * initialised; _jspService relies on both being set before it writes any tag.
   */
  public void _jspInit()
  {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    
    _jspx_isJspInited = true;
  }
  

  /**
   * Writes the whole page for one request. Inner try: session checks, head, banner and tail. Inner
   * finally: per-request cleanup. Then the optional print-info script, thermal script and CSRF
   * script. The outer catch and finally wrap the whole sequence.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = null;
    
    JspWriter _jspx_out_outer = null;
    // The check is not synchronized, so two first requests can both run _jspInit; each run only
    // reassigns the same two fields.
    if (!_jspx_isJspInited) {
      _jspInit();
    }
    try {
      response.setContentType("text/html");
      // The arguments register errorpage.jsp for handlePageException, require a session, and give
      // the writer a 65536 buffer with autoflush. While the buffer has not been flushed, the
      // forwards below can discard the whitespace already written.
      pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out_outer = out;
      // Exposes the expression factory to expression evaluation within this page context.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
      
 // Derives the logger name from the servlet path when neither the name nor the logger exists yet.
 // For "/en/current_rfq.jsp", the regex "/../" (dots match any character) removes "/en/", the
 // remaining slashes become dots and ".jsp" is stripped, giving "current_rfq" and later the logger
 // "JSP.current_rfq". A deeper path "/en/sub/page.jsp" gives "sub.page". With lazy construction,
 // the debug call further down in the same request creates the logger.
 out.write(_jsp_string1); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string3); out.write(_jsp_string2); out.write(_jsp_string1); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string4); out.write(_jsp_string1); out.write(_jsp_string2); out.write(_jsp_string1); out.write(_jsp_string1); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string2); out.write(_jsp_string1); out.write(_jsp_string1); if (jspLogger != null || loggerName != null);else { loggerName = (request.getServletPath()).replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");if (!lazyLoggerConstruction) { initializeLogger(); } } out.write(_jsp_string2); out.write(_jsp_string1);
      
      // The request encoding only affects parameters read after this call, so it has to come
      // before getBooleanParameter and dumpParameters below.
      request.setCharacterEncoding("UTF-8");
      // Asks Internet Explorer to render the page in IE7 emulation mode.
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      // Overrides the content type set at the top so the response also declares UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string3);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      
      // Declared outside the inner try so the catch and finally can test them; each is still null
      // if the failure or early return happened before it was assigned.
      EPASSReferences references = null;
      boolean showMenu = true;
      SessionTracker tracker = null;
      System.currentTimeMillis();
      try {
        out.write(_jsp_string2);
        EventDuration duration = null;
        // Only the first page that runs within a request starts the timing event; a page reached
        // later in the same request sees the attribute and leaves duration null, so the same
        // request is not timed twice.
        if (request.getAttribute("_PAGE_COUNTED_") == null) {
          duration = new EventDuration(request.getRequestURI());
        }
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
        // Enabled here and disabled in the inner finally, so the cache is scoped to this request
        // on every exit path.
        AssignmentSetCache.enableCache();
        // Tags data-access profiling with the URI and the current time; the inner finally resets
        // it to null.
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
        SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
        // An absent or unparsable guest parameter comes back as null and is treated as false.
        Boolean guest = ServletBase.getBooleanParameter(request, "guest");
        if (guest == null) {
          guest = Boolean.FALSE;
        }
        // A guest session is acquired only when no session service exists and guest=true was
        // requested; a logged-in user's session is never replaced.
        if (sessionService == null && guest.booleanValue()) {
          sessionService = ServiceManager.getSessionManager().acquireGuestSession();
        }
        // With no session service at all, the request is forwarded to timedout.jsp, or to
        // timeout_buyersurvey.jsp when the HTTP session's ROLE_ID equals the survey-only role. The
        // return runs the inner finally with tracker and references still null, so only the cache,
        // audit and profiling cleanup happens.
        if (sessionService == null) {
          String timeoutPage = "timedout.jsp";
          // getSession() creates an HTTP session if none exists, so the attribute lookup cannot
          // fail on a missing session; an absent attribute gives null, which does not match the
          // survey role.
          Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
          if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
            timeoutPage = "timeout_buyersurvey.jsp";
          }
          out.write(_jsp_string5);
          pageContext.forward(timeoutPage);
          return;
        }
        sessionService.getUserContext();
        tracker = ServletBase.getSessionTracker();
        // The user data context lives in the session tracker; a fresh one is created and stored
        // when missing, so later code can assume it is not null.
        UserDataContext userDataContext = (UserDataContext) tracker.getValue(request, "userDataContext");
        debug("Request Parameters: ===============================================================" + request.getRequestURI());
        ServletBase.dumpParameters(request, response);
        if (userDataContext == null) {
          debug("Creating a new userContext! in head");
          userDataContext = new UserDataContext(null);
          tracker.setValue(request, "userDataContext", userDataContext);
        }
        // A references object left in the request by an earlier page in the same request is
        // reused, with only its request and response swapped, so state gathered there carries
        // over; otherwise a new one is built around the session service.
        references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
        if (references == null) {
          references = new EPASSReferences(request, response, sessionService);
        } else {
          references.req = request;
          references.res = response;
        }
        // Wires the user data context and tracker into references and stores it back in the
        // request, so anything reached later in this request picks up the same object.
        references.userDataContext = userDataContext;
        userDataContext.updateInfo(sessionService);
        // Counts this page view on the user data context.
        userDataContext.incPageCount();
        references.sessionTracker = tracker;
        references.getBuyerBranding();
        references.setRfxSubString();
        request.setAttribute("_REQUEST_REF_", references);
        // For guest sessions only, the language captured from the request attribute becomes the
        // user's locale before any literal is converted below.
        if (guest.booleanValue()) {
          String initialLanguage = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
          if (initialLanguage != null) {
            references.getLocale().setUserLocales(initialLanguage, null, null, null);
          }
        }
        boolean termsNotAccepted = false;
        // Terms acceptance is checked only when the session requires terms and the buyer branding
        // is active; otherwise termsNotAccepted stays false and only the NDA flag can block the
        // page.
        if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
          termsNotAccepted = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references,
            references.getBuyerBranding().getBuyerOrgKey());
        }
        // Until the terms or NDA are accepted, every other page is forwarded to logout.jsp. Each
        // check is a substring test on the whole servlet path, so any servlet path containing one of these fragments
        // passes. A page whose name starts with frame_pop is one example.
        if (termsNotAccepted || sessionService.needsNDA()) {
          // pages that remain reachable before the terms / NDA are accepted
          boolean allowedPage = false;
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
          // When the path matches none of the fragments, the buffered output is discarded by the
          // forward to logout.jsp, and the return still runs the inner finally, which saves a
          // dirty session.
          if (!allowedPage) {
            out.write(_jsp_string7);
            pageContext.forward("logout.jsp");
            return;
          }
        }
        new EPASSToolbarItems(references);
        references.convertLiteral("form.head.help.alt");
        references.encodeURLwUP("support.jsp");
        references.convertLiteral("form.head.support.alt");
        NavSupport.updateContext(references);
        // When the helper reports that it has handled a JavaScript redirect, nothing more is
        // written; the inner finally still runs, and the print, thermal and CSRF sections are
        // skipped.
        if (WrappedRequestHelper.sendRedirectJS(references)) {
          return;
        }
        if (request.getParameter("INNER_PAGE") != null) {}
        // Clears the INNER_PAGE marker from the session tracker so it does not carry over to the
        // next page.
        if (tracker.getValue(request, "INNER_PAGE") != null) {
          tracker.removeValue(request, "INNER_PAGE");
        }
        NavSupport.checkShutdownMessage(references);
        // Starts the audit context for this session; clearAuditContext in the inner finally ends
        // it on every exit path.
        AuditManager.getInstance().initAuditContext(sessionService);
        // Writes a script that defines PAGE_HREF, CONTEXT_PATH and DEFAULT (the converted
        // literal), followed by a second script holding NavSupport's routing options.
        out.write(_jsp_string8);
        out.print(request.getContextPath());
        out.write(_jsp_string9);
        out.print(references.convertLiteral("DEFAULT"));
        out.write(_jsp_string10);
        out.print(NavSupport.getJSOptionsForRouting(references));
        out.write(_jsp_string11);
        out.write(_jsp_string2);
        // Loads ep_req.js and dimensions_utility.js from the user path, inlines the locale strings
        // built by NavSupport, and then loads rollover.js.
        out.write(_jsp_string12);
        out.print(references.getUserPath() + "js/");
        out.write(_jsp_string13);
        out.print(references.getUserPath() + "js/");
        out.write(_jsp_string14);
        out.print(NavSupport.createLocaleStrings(references));
        out.write(_jsp_string15);
        out.print(references.getUserPath() + "js/");
        out.write(_jsp_string16);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        // The context path is printed eight times, once for each shared resource: the claro
        // stylesheet, oo.js, util.js, the dojo baseUrl, dojo.js, jQuery, jquery.corner and the
        // hotkeys plugin.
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
        // The Zissou shortcut script is added only outside supplier preview mode and only while
        // epass.zissou.enable is true, which is also its default.
        if (!references.isSupplierPreviewMode()
          && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
          out.write(_jsp_string2);
          out.write(_jsp_string1);
          out.write(_jsp_string27);
          out.write(_jsp_string2);
        }
        out.write(_jsp_string1);
        // In supplier preview mode, NAV_alert is replaced by a no-op and doSupplierPreviewMode
        // shows the supplier_preview.no_action_msg text in an alert.
        if (references.isSupplierPreviewMode()) {
          out.write(_jsp_string28);
          out.print(references.txt("supplier_preview.no_action_msg"));
          out.write(_jsp_string29);
        }
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        // Loads nav.js and session_timeout_client.js from the user path.
        out.write(_jsp_string30);
        out.print(references.getUserPath() + "js/");
        out.write(_jsp_string31);
        out.print(references.getUserPath() + "js/");
        out.write(_jsp_string32);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        
        // The banner shows an empty name when the user data context has no RFQ id or when
        // getCurrentRFQ returns null.
        String currentRfqName = "";
        if (references.userDataContext.getRfqId() != null) {
          AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(references);
          if (currentRFQ != null) {
            currentRfqName = currentRFQ.getName();
          }
        }
        // Menu markup built with the "supplierViewRFxs" command; it is printed into the right-hand
        // cell of the banner table.
        String viewAllRfxMenu = NavSupport.createExecuteMenu("View All RFx(s)", "supplierViewRFxs", true, references);
        out.write(_jsp_string2);
        out.write(_jsp_string33);
        // The html lang attribute comes from the PREFERRED_LANGUAGE_CODE request attribute,
        // falling back to "EN" when it is absent.
        out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null
          ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
        out.write(_jsp_string34);
        
        // tag results: 0 skip body, 1 include body, 2 evaluate body again, 5 skip page
        EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
        // The same lifecycle is used for every encode tag on the page: inject, post-construct, set
        // the page context with no parent, run the body, end the tag, then pre-destroy and
        // release.
        _jspx_iaHelper.inject(titleTag);
        _jspx_iaHelper.doPostConstruct(titleTag);
        titleTag.setPageContext(pageContext);
        titleTag.setParent(null);
        // A start result of 0 skips the body, 1 writes the body straight to the current writer,
        // and any other value makes the code push a body buffer so the tag can encode the text
        // before it reaches the page.
        int titleTagStart = titleTag.doStartTag();
        if (titleTagStart != 0) {
          // pushBody swaps the page context's writer, so out is reassigned to the pushed body
          // content and, at popBody, back to the enclosing writer; writing through the old
          // reference would bypass the tag.
          out = pageContext.getOut();
          if (titleTagStart != 1) {
            out = pageContext.pushBody();
            titleTag.setBodyContent((BodyContent) out);
            titleTag.doInitBody();
          }
          // The literal is printed at least once and again for every doAfterBody call that returns
          // 2.
          do {
            out.print(references.convertLiteral("epass.title"));
          } while (titleTag.doAfterBody() == 2);
          if (titleTagStart != 1) {
            out = pageContext.popBody();
          }
        }
        // A result of 5 from doEndTag stops the page: the tag is cleaned up and the method returns
        // through the inner finally without writing the rest of the document.
        if (titleTag.doEndTag() == 5) {
          _jspx_iaHelper.doPreDestroy(titleTag);
          titleTag.release();
          return;
        }
        // Re-reads the writer so the following text goes to the page and not to a body buffer.
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(titleTag);
        titleTag.release();
        // Links epass.css under the context path and the branding stylesheet under the user path,
        // loads nav.js again inside the head, and opens the banner table.
        out.write(_jsp_string35);
        out.print(request.getContextPath());
        out.write(_jsp_string36);
        out.print(references.getUserPath());
        out.write(_jsp_string37);
        out.write(_jsp_string38);
        out.print(references.getUserPath());
        out.print("js/");
        out.print("nav.js");
        out.write(_jsp_string39);
        
        // Encodes currentRfqName the same way as the title, so a name containing markup is shown
        // as text in the banner.
        EncodeForHTMLTag rfqNameTag = new EncodeForHTMLTag();
        _jspx_iaHelper.inject(rfqNameTag);
        _jspx_iaHelper.doPostConstruct(rfqNameTag);
        rfqNameTag.setPageContext(pageContext);
        rfqNameTag.setParent(null);
        int rfqNameTagStart = rfqNameTag.doStartTag();
        if (rfqNameTagStart != 0) {
          out = pageContext.getOut();
          if (rfqNameTagStart != 1) {
            out = pageContext.pushBody();
            rfqNameTag.setBodyContent((BodyContent) out);
            rfqNameTag.doInitBody();
          }
          do {
            out.print(currentRfqName);
          } while (rfqNameTag.doAfterBody() == 2);
          if (rfqNameTagStart != 1) {
            out = pageContext.popBody();
          }
        }
        if (rfqNameTag.doEndTag() == 5) {
          _jspx_iaHelper.doPreDestroy(rfqNameTag);
          rfqNameTag.release();
          return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(rfqNameTag);
        rfqNameTag.release();
        // Writes the View All menu into the right-hand cell and closes the banner markup; the
        // menu, JavaScript and tail output that follow are written after it.
        out.write(_jsp_string40);
        out.print(viewAllRfxMenu);
        out.write(_jsp_string41);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        // showMenu is set to true above, so NavSupport's menu markup is appended here.
        if (showMenu) {
          out.println(NavSupport.buildMenu(references));
        }
        out.write(_jsp_string2);
        // Lets references write whatever JavaScript it has collected during this request.
        references.writeJSCode(out);
        // Ends the timing event only on this normal path and only when this page started it at the
        // top.
        if (duration != null) {
          duration.endEvent();
        }
      } catch (Exception e) {
        // Any exception from the steps above is logged, and the code then decides whether to
        // rethrow it or to show an alert and send the user back to index.jsp.
        error("Exception in JSP", e);
        // When epass.tail.showSecurityExceptionInUI is true (default false), a security exception
        // falls through to the read-permission test below like any other exception.
        boolean showSecurityException = EPASSConfig.getInstance()
          .getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
        boolean rethrow = true;
        boolean redirectToIndex = true;
        // Example with the flag false and an EPASSSecurityException: rethrow becomes false, the
        // permission test is skipped, and the user sees the epass.tail.notAuthorized text. Any
        // other exception is rethrown only while the user can still read the current RFQ and item.
        if (!showSecurityException && e instanceof EPASSSecurityException) {
          rethrow = false;
        } else if (references != null) {
          rethrow = references.canUserReadCurrentRfqAndItem();
        }
        // The error message is attached to the user data context only when both the tracker and
        // references were set before the failure.
        if (tracker != null && references != null) {
          references.userDataContext.setErrorMessage(e, references);
        }
        // Without references there is nothing to build the alert from, so the exception is always
        // rethrown in that case; the finally runs first and the outer catch then passes it to
        // handlePageException.
        if (rethrow || references == null) {
          error("", e);
          throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI()
            + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", e);
        }
        // The context is cleared and the user is marked as just logged in before the script that
        // sends them to index.jsp is written.
        ContextSupport.clearContext(references);
        references.userDataContext.setJustLoggedIn(true);
        String errorMessage;
        // Security exceptions get the not-authorized text; every other handled exception means the
        // user lost read access and gets the no-longer-approved text.
        if (e instanceof EPASSSecurityException) {
          errorMessage = references.convertLiteral("epass.tail.notAuthorized");
        } else {
          errorMessage = references.convertLiteral("epass.tail.noLongerApproved");
        }
        // Opens a script with an alert whose text is the message encoded for JavaScript by the tag
        // below.
        out.write(_jsp_string42);
        EncodeForJavaScriptTag errorTag = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(errorTag);
        _jspx_iaHelper.doPostConstruct(errorTag);
        errorTag.setPageContext(pageContext);
        errorTag.setParent(null);
        int errorTagStart = errorTag.doStartTag();
        if (errorTagStart != 0) {
          JspWriter bodyOut = pageContext.getOut();
          // Here the pushed body goes to the local bodyOut and the popBody result is discarded,
          // because out is re-read from the page context once the tag ends.
          if (errorTagStart != 1) {
            bodyOut = pageContext.pushBody();
            errorTag.setBodyContent((BodyContent) bodyOut);
            errorTag.doInitBody();
          }
          do {
            bodyOut.print(errorMessage);
          } while (errorTag.doAfterBody() == 2);
          if (errorTagStart != 1) {
            pageContext.popBody();
          }
        }
        if (errorTag.doEndTag() == 5) {
          _jspx_iaHelper.doPreDestroy(errorTag);
          errorTag.release();
          return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(errorTag);
        errorTag.release();
        out.write(_jsp_string43);
        // With redirectToIndex true, as set above, the top panel is sent to the encoded index.jsp
        // URL; otherwise the viewContracts menu is executed.
        if (!redirectToIndex) {
          out.write(_jsp_string44);
        } else {
          out.write(_jsp_string45);
          out.print(references.encodeURL("index.jsp"));
          out.write(_jsp_string46);
        }
        out.write(_jsp_string47);
      } finally {
        // Runs on every exit from the inner try, including early returns and rethrows, undoing the
        // audit, cache and profiling setup made at the start of the request.
        AuditManager.getInstance().clearAuditContext();
        AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext(null);
        // Session bookkeeping needs the tracker, references and a session service, so it is
        // skipped when the request stopped before the tracker was assigned.
        if (tracker != null && references != null && references.sessionService != null) {
          references.popAllUDC();
          if (references != null) {
            UILogSupport.getInstance().sendDebug(getClass().getName(), references);
          }
          if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
            SessionMonitorControl.getInstance().sendSessionInfo(references);
          }
          // The session is saved only when the user data context is dirty; the flag is cleared
          // before the save, and the save is timed as its own event.
          if (references.userDataContext.isDirty()) {
            references.userDataContext.setDirty(false);
            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            tracker.saveSession(request);
            saveEvent.endEvent();
          }
        }
        // Server-processing switch and cleanUp run whenever references exists, even when the
        // session bookkeeping above was skipped.
        if (references != null) {
          WrappedRequestHelper.switchServerProcessing(references);
          references.cleanUp();
        }
      }
      
      // The print-info script is written only when epass.print.rfx_info is true (default false)
      // and references asks for it; it runs after the inner finally has completed.
      if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
        && references.isPrintRfxInfo()) {
        out.write(_jsp_string48);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string49);
        boolean hasEndTime = false;
        out.write(_jsp_string50);
        // RFQ details are filled in only outside tutorial mode, with an RFQ id, and when the
        // business rules allow reading that RFQ; otherwise addPrintInfo gets an empty body and
        // hasEndTime stays false.
        if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null
          && EPASSUiRFQServices.getAuctionUiBusinessRules()
            .canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
          AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(references,
            references.userDataContext.getRfqId());
          // Each value defaults to an empty string, so the script receives empty strings when
          // getCurrentRFQ returns null.
          String rfqName = "";
          String openTime = "";
          String closeTime = "";
          String closeTimeMillis = "";
          String eventStatus = "";
          if (currentRFQ != null) {
            // The name is encoded for HTML because the print box inserts it as markup;
            // the encode tag below adds the JavaScript encoding.
            rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRFQ.getName()));
            // A missing start or end date gives an empty string; otherwise the date is formatted
            // in the user's locale and time zone and followed by a space and the time zone's
            // display text.
            openTime = currentRFQ.getStartDate() != null
              ? EPASSQPretty.toUQString(currentRFQ.getStartDate(), references.getLocale(), references.getTimeZone(), true, false)
                + " " + references.getTimeZoneDisplay()
              : "";
            closeTime = currentRFQ.getEndDate() != null
              ? EPASSQPretty.toUQString(currentRFQ.getEndDate(), references.getLocale(), references.getTimeZone(), true, false)
                + " " + references.getTimeZoneDisplay()
              : "";
            if (currentRFQ.getEndDate() != null) {
              hasEndTime = true;
            }
            // The close time in milliseconds since the epoch; for example, an end date 1000000 ms
            // after the epoch becomes "1000000". getTimeLeft in the script subtracts the server
            // time from it.
            closeTimeMillis = currentRFQ.getEndDate() != null ? new Long(currentRFQ.getEndDate().getTime()).toString() : "";
            Integer status = currentRFQ.getStatus();
            // A null status is treated as code 0 before it is looked up.
            int statusCode = status != null ? status.intValue() : 0;
            // A paused auction shows the paused status whatever its stored status code is.
            if (currentRFQ.isAuctionPaused()) {
              statusCode = AuctionStatus.PAUSED;
            }
            // Maps the status code to its display code and then to text in the user's language.
            eventStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
          }
          // Starts the addPrintInfo body: reads the server and browser times and sets rfqOpenTime
          // and rfqCloseTime from the JavaScript-encoded values below.
          out.write(_jsp_string51);
          EncodeForJavaScriptTag openTimeTag = new EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(openTimeTag);
          _jspx_iaHelper.doPostConstruct(openTimeTag);
          openTimeTag.setPageContext(pageContext);
          openTimeTag.setParent(null);
          int openTimeTagStart = openTimeTag.doStartTag();
          if (openTimeTagStart != 0) {
            JspWriter bodyOut = pageContext.getOut();
            if (openTimeTagStart != 1) {
              bodyOut = pageContext.pushBody();
              openTimeTag.setBodyContent((BodyContent) bodyOut);
              openTimeTag.doInitBody();
            }
            do {
              bodyOut.print(openTime);
            } while (openTimeTag.doAfterBody() == 2);
            if (openTimeTagStart != 1) {
              pageContext.popBody();
            }
          }
          if (openTimeTag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(openTimeTag);
            openTimeTag.release();
            return;
          }
          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(openTimeTag);
          openTimeTag.release();
          out.write(_jsp_string52);
          EncodeForJavaScriptTag closeTimeTag = new EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(closeTimeTag);
          _jspx_iaHelper.doPostConstruct(closeTimeTag);
          closeTimeTag.setPageContext(pageContext);
          closeTimeTag.setParent(null);
          int closeTimeTagStart = closeTimeTag.doStartTag();
          if (closeTimeTagStart != 0) {
            JspWriter bodyOut = pageContext.getOut();
            if (closeTimeTagStart != 1) {
              bodyOut = pageContext.pushBody();
              closeTimeTag.setBodyContent((BodyContent) bodyOut);
              closeTimeTag.doInitBody();
            }
            do {
              bodyOut.print(closeTime);
            } while (closeTimeTag.doAfterBody() == 2);
            if (closeTimeTagStart != 1) {
              pageContext.popBody();
            }
          }
          if (closeTimeTag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(closeTimeTag);
            closeTimeTag.release();
            return;
          }
          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(closeTimeTag);
          closeTimeTag.release();
          out.write(_jsp_string53);
          // Without the IS_DHTML attribute, the page calls createHTMLStatusInformation with a
          // '<br><br>' prefix; with it, the page calls createDHTMLStatusInformation. Both receive
          // five encoded arguments in the same order: name, status, open time, close time and
          // close milliseconds.
          if (references.getAttribute("IS_DHTML") == null) {
            out.write(_jsp_string54);
            EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(nameTag);
            _jspx_iaHelper.doPostConstruct(nameTag);
            nameTag.setPageContext(pageContext);
            nameTag.setParent(null);
            int nameTagStart = nameTag.doStartTag();
            if (nameTagStart != 0) {
              JspWriter bodyOut = pageContext.getOut();
              if (nameTagStart != 1) {
                bodyOut = pageContext.pushBody();
                nameTag.setBodyContent((BodyContent) bodyOut);
                nameTag.doInitBody();
              }
              do {
                bodyOut.print(rfqName);
              } while (nameTag.doAfterBody() == 2);
              if (nameTagStart != 1) {
                pageContext.popBody();
              }
            }
            if (nameTag.doEndTag() == 5) {
              _jspx_iaHelper.doPreDestroy(nameTag);
              nameTag.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(nameTag);
            nameTag.release();
            out.write(_jsp_string55);
            EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(statusTag);
            _jspx_iaHelper.doPostConstruct(statusTag);
            statusTag.setPageContext(pageContext);
            statusTag.setParent(null);
            int statusTagStart = statusTag.doStartTag();
            if (statusTagStart != 0) {
              JspWriter bodyOut = pageContext.getOut();
              if (statusTagStart != 1) {
                bodyOut = pageContext.pushBody();
                statusTag.setBodyContent((BodyContent) bodyOut);
                statusTag.doInitBody();
              }
              do {
                bodyOut.print(eventStatus);
              } while (statusTag.doAfterBody() == 2);
              if (statusTagStart != 1) {
                pageContext.popBody();
              }
            }
            if (statusTag.doEndTag() == 5) {
              _jspx_iaHelper.doPreDestroy(statusTag);
              statusTag.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(statusTag);
            statusTag.release();
            out.write(_jsp_string55);
            EncodeForJavaScriptTag startTimeTag = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(startTimeTag);
            _jspx_iaHelper.doPostConstruct(startTimeTag);
            startTimeTag.setPageContext(pageContext);
            startTimeTag.setParent(null);
            int startTimeTagStart = startTimeTag.doStartTag();
            if (startTimeTagStart != 0) {
              JspWriter bodyOut = pageContext.getOut();
              if (startTimeTagStart != 1) {
                bodyOut = pageContext.pushBody();
                startTimeTag.setBodyContent((BodyContent) bodyOut);
                startTimeTag.doInitBody();
              }
              do {
                bodyOut.print(openTime);
              } while (startTimeTag.doAfterBody() == 2);
              if (startTimeTagStart != 1) {
                pageContext.popBody();
              }
            }
            if (startTimeTag.doEndTag() == 5) {
              _jspx_iaHelper.doPreDestroy(startTimeTag);
              startTimeTag.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(startTimeTag);
            startTimeTag.release();
            out.write(_jsp_string55);
            EncodeForJavaScriptTag endTimeTag = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(endTimeTag);
            _jspx_iaHelper.doPostConstruct(endTimeTag);
            endTimeTag.setPageContext(pageContext);
            endTimeTag.setParent(null);
            int endTimeTagStart = endTimeTag.doStartTag();
            if (endTimeTagStart != 0) {
              JspWriter bodyOut = pageContext.getOut();
              if (endTimeTagStart != 1) {
                bodyOut = pageContext.pushBody();
                endTimeTag.setBodyContent((BodyContent) bodyOut);
                endTimeTag.doInitBody();
              }
              do {
                bodyOut.print(closeTime);
              } while (endTimeTag.doAfterBody() == 2);
              if (endTimeTagStart != 1) {
                pageContext.popBody();
              }
            }
            if (endTimeTag.doEndTag() == 5) {
              _jspx_iaHelper.doPreDestroy(endTimeTag);
              endTimeTag.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(endTimeTag);
            endTimeTag.release();
            out.write(_jsp_string55);
            EncodeForJavaScriptTag endMillisTag = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(endMillisTag);
            _jspx_iaHelper.doPostConstruct(endMillisTag);
            endMillisTag.setPageContext(pageContext);
            endMillisTag.setParent(null);
            int endMillisTagStart = endMillisTag.doStartTag();
            if (endMillisTagStart != 0) {
              JspWriter bodyOut = pageContext.getOut();
              if (endMillisTagStart != 1) {
                bodyOut = pageContext.pushBody();
                endMillisTag.setBodyContent((BodyContent) bodyOut);
                endMillisTag.doInitBody();
              }
              do {
                bodyOut.print(closeTimeMillis);
              } while (endMillisTag.doAfterBody() == 2);
              if (endMillisTagStart != 1) {
                pageContext.popBody();
              }
            }
            if (endMillisTag.doEndTag() == 5) {
              _jspx_iaHelper.doPreDestroy(endMillisTag);
              endMillisTag.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(endMillisTag);
            endMillisTag.release();
            // Closes the createHTMLStatusInformation call; the else branch below writes the same
            // five values into the DHTML variant.
            out.write(_jsp_string56);
          } else {
            out.write(_jsp_string57);
            EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(nameTag);
            _jspx_iaHelper.doPostConstruct(nameTag);
            nameTag.setPageContext(pageContext);
            nameTag.setParent(null);
            int nameTagStart = nameTag.doStartTag();
            if (nameTagStart != 0) {
              JspWriter bodyOut = pageContext.getOut();
              if (nameTagStart != 1) {
                bodyOut = pageContext.pushBody();
                nameTag.setBodyContent((BodyContent) bodyOut);
                nameTag.doInitBody();
              }
              do {
                bodyOut.print(rfqName);
              } while (nameTag.doAfterBody() == 2);
              if (nameTagStart != 1) {
                pageContext.popBody();
              }
            }
            if (nameTag.doEndTag() == 5) {
              _jspx_iaHelper.doPreDestroy(nameTag);
              nameTag.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(nameTag);
            nameTag.release();
            out.write(_jsp_string55);
            EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(statusTag);
            _jspx_iaHelper.doPostConstruct(statusTag);
            statusTag.setPageContext(pageContext);
            statusTag.setParent(null);
            int statusTagStart = statusTag.doStartTag();
            if (statusTagStart != 0) {
              JspWriter bodyOut = pageContext.getOut();
              if (statusTagStart != 1) {
                bodyOut = pageContext.pushBody();
                statusTag.setBodyContent((BodyContent) bodyOut);
                statusTag.doInitBody();
              }
              do {
                bodyOut.print(eventStatus);
              } while (statusTag.doAfterBody() == 2);
              if (statusTagStart != 1) {
                pageContext.popBody();
              }
            }
            if (statusTag.doEndTag() == 5) {
              _jspx_iaHelper.doPreDestroy(statusTag);
              statusTag.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(statusTag);
            statusTag.release();
            out.write(_jsp_string55);
            EncodeForJavaScriptTag startTimeTag = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(startTimeTag);
            _jspx_iaHelper.doPostConstruct(startTimeTag);
            startTimeTag.setPageContext(pageContext);
            startTimeTag.setParent(null);
            int startTimeTagStart = startTimeTag.doStartTag();
            if (startTimeTagStart != 0) {
              JspWriter bodyOut = pageContext.getOut();
              if (startTimeTagStart != 1) {
                bodyOut = pageContext.pushBody();
                startTimeTag.setBodyContent((BodyContent) bodyOut);
                startTimeTag.doInitBody();
              }
              do {
                bodyOut.print(openTime);
              } while (startTimeTag.doAfterBody() == 2);
              if (startTimeTagStart != 1) {
                pageContext.popBody();
              }
            }
            if (startTimeTag.doEndTag() == 5) {
              _jspx_iaHelper.doPreDestroy(startTimeTag);
              startTimeTag.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(startTimeTag);
            startTimeTag.release();
            out.write(_jsp_string55);
            EncodeForJavaScriptTag endTimeTag = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(endTimeTag);
            _jspx_iaHelper.doPostConstruct(endTimeTag);
            endTimeTag.setPageContext(pageContext);
            endTimeTag.setParent(null);
            int endTimeTagStart = endTimeTag.doStartTag();
            if (endTimeTagStart != 0) {
              JspWriter bodyOut = pageContext.getOut();
              if (endTimeTagStart != 1) {
                bodyOut = pageContext.pushBody();
                endTimeTag.setBodyContent((BodyContent) bodyOut);
                endTimeTag.doInitBody();
              }
              do {
                bodyOut.print(closeTime);
              } while (endTimeTag.doAfterBody() == 2);
              if (endTimeTagStart != 1) {
                pageContext.popBody();
              }
            }
            if (endTimeTag.doEndTag() == 5) {
              _jspx_iaHelper.doPreDestroy(endTimeTag);
              endTimeTag.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(endTimeTag);
            endTimeTag.release();
            out.write(_jsp_string55);
            EncodeForJavaScriptTag endMillisTag = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(endMillisTag);
            _jspx_iaHelper.doPostConstruct(endMillisTag);
            endMillisTag.setPageContext(pageContext);
            endMillisTag.setParent(null);
            int endMillisTagStart = endMillisTag.doStartTag();
            if (endMillisTagStart != 0) {
              JspWriter bodyOut = pageContext.getOut();
              if (endMillisTagStart != 1) {
                bodyOut = pageContext.pushBody();
                endMillisTag.setBodyContent((BodyContent) bodyOut);
                endMillisTag.doInitBody();
              }
              do {
                bodyOut.print(closeTimeMillis);
              } while (endMillisTag.doAfterBody() == 2);
              if (endMillisTagStart != 1) {
                pageContext.popBody();
              }
            }
            if (endMillisTag.doEndTag() == 5) {
              _jspx_iaHelper.doPreDestroy(endMillisTag);
              endMillisTag.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(endMillisTag);
            endMillisTag.release();
            out.write(_jsp_string58);
          }
          // Closes addPrintInfo and writes the script's shared helper functions, whose labels are
          // filled in below.
          out.write(_jsp_string59);
        }
        // Supplies the localized labels for the print box: a title, then name, status, start, end,
        // current and remaining time, each label followed by ": " or a space.
        out.write(_jsp_string60);
        out.print(references.convertLiteral("form.detailRfq.title.info"));
        out.write(_jsp_string61);
        out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
        out.write(_jsp_string62);
        out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
        out.write(_jsp_string63);
        out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
        out.write(_jsp_string64);
        out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
        out.write(_jsp_string65);
        out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
        out.write(_jsp_string66);
        out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
        out.write(_jsp_string67);
        // removePrintInfo gets the code that empties the print_info element only when an RFQ id is
        // set; otherwise its body is empty.
        if (references.userDataContext.getRfqId() != null) {
          out.write(_jsp_string68);
        }
        out.write(_jsp_string69);
        // Completes the condition in getTimeLeft. With no end date, hasEndTime is false, so "true"
        // is written and the remaining time shows "n/a".
        out.print(!hasEndTime);
        out.write(_jsp_string70);
        // The time zone display text ends the string that getCurrentTime returns, encoded for
        // JavaScript.
        EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(timeZoneTag);
        _jspx_iaHelper.doPostConstruct(timeZoneTag);
        timeZoneTag.setPageContext(pageContext);
        timeZoneTag.setParent(null);
        int timeZoneTagStart = timeZoneTag.doStartTag();
        if (timeZoneTagStart != 0) {
          JspWriter bodyOut = pageContext.getOut();
          if (timeZoneTagStart != 1) {
            bodyOut = pageContext.pushBody();
            timeZoneTag.setBodyContent((BodyContent) bodyOut);
            timeZoneTag.doInitBody();
          }
          do {
            bodyOut.print(references.getTimeZoneDisplay());
          } while (timeZoneTag.doAfterBody() == 2);
          if (timeZoneTagStart != 1) {
            pageContext.popBody();
          }
        }
        if (timeZoneTag.doEndTag() == 5) {
          _jspx_iaHelper.doPreDestroy(timeZoneTag);
          timeZoneTag.release();
          return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(timeZoneTag);
        timeZoneTag.release();
        out.write(_jsp_string71);
        out.write(_jsp_string2);
      }
      out.write(_jsp_string1);
      // In thermal mode, the JavaScript from ThermalEdit is appended after the print section.
      if (references.isThermalMode()) {
        out.print(new ThermalEdit(references).getJavaScript());
      }
      out.write(_jsp_string1);
      out.write(_jsp_string72);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      // getSession(false) does not create a session, so the token script is written only when a
      // session already exists and references holds a session service.
      if (references != null && references.sessionService != null && request.getSession(false) != null) {
        out.write(_jsp_string73);
        out.print("hma_code");
        out.write(_jsp_string74);
        // Writes the token for this request; the script adds it as a hidden hma_code input to
        // every form on the page that does not already have one.
        out.print(CSRFHelper.getInstance().getHMACode(request));
        out.write(_jsp_string75);
      }
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
    } catch (Throwable t3) {
      if (!(t3 instanceof SkipPageException))
      {
        if ((_jspx_out_outer != null) && (_jspx_out_outer.getBufferSize() != 0))
        {
          _jspx_out_outer.clearBuffer();
        }
        
        if (pageContext != null) pageContext.handlePageException(t3);
      }
      else if (t3 instanceof WsSkipPageException)
      {
        ((WsSkipPageException) t3).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs last on every path so the page context and its writers are returned to the factory.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
  
  /**
   * Synchronized and static, so only one logger is created even when several requests log for the
   * first time at once. When no request has derived a name yet, the logger is "JSP.unknown".
   * Setting loggerName to null afterwards keeps the naming step in _jspService from running again,
   * because jspLogger is then set.
   */
  static synchronized void initializeLogger()
  {
    if (jspLogger != null) {
      return;
    }
    jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
    if (jspLogger.isDebugEnabled())
    {
      logDebugReference();
    }
    loggerName = null;
  }
  
  /**
   * Called only when debug is enabled, to record which logger and level the page is using.
   */
  private static void logDebugReference()
  {
    jspLogger.debug("Established static reference to logger " + 
      jspLogger.getName() + " at level " + jspLogger.getLevel());
  }
  
  /**
   * Creates the logger on first use, then returns the shared instance.
   */
  static Logger getLogger() {
    initializeLogger();
    return jspLogger;
  }
  
  /**
   * Each level helper forwards to logToFacility, with a null throwable for the one-argument forms.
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
   * Creates the logger when needed, then logs the message; the throwable may be null, in which
   * case no stack trace is attached.
   */
  static void logToFacility(Level logLevel, Object message, Throwable throwable) {
    if (jspLogger == null)
    {
      initializeLogger();
    }
    jspLogger.log(logLevel, message, throwable);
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
   * Triggers logger creation just like logging does, so a level check on its own also fixes the
   * logger name.
   */
  static boolean isEnabledFor(Level logLevel)
  {
    if (jspLogger == null)
    {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(logLevel);
  }
  
  /**
   * Both tests defer to EPASSQPretty.stringNotEmpty; stringEmpty is its exact negation.
   */
  static boolean stringNotEmpty(String stringValue)
  {
    return EPASSQPretty.stringNotEmpty(stringValue);
  }
  
  static boolean stringEmpty(String stringValue) {
    return !EPASSQPretty.stringNotEmpty(stringValue);
  }
  

  /**
   * Q, UQ and the TUQ variants pass the value and a references object through to the matching
   * EPASSQPretty formatter.
   */
  static String Q(EPASSReferences refs, Object aValue)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.Q(aValue, refs);
  }
  

  static String UQ(EPASSReferences refs, Object aValue)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.UQ(aValue, refs);
  }
  

  static String TUQ(EPASSReferences refs, Object aValue)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(aValue, refs);
  }
  
  /**
   * This overload formats with its third argument as the references object.
   */
  static String TUQ(EPASSReferences refs, Object aValue, EPASSReferences references)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(aValue, references);
  }
  

  static String TUQ(Object aValue, EPASSReferences references)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(aValue, references);
  }
  

  /**
   * Example: ALERT("x", 5) returns <script>alert('x = 5');</script>. A null argument throws
   * NullPointerException from toString.
   */
  static String ALERT(Object nameObj, Object valueObj)
  {
    return new String("<script>alert('" + nameObj.toString() + " = " + valueObj.toString() + "');</script>");
  }
  
  /**
   * The default attribute sets only the zero margins; when epass.login.popBorder is exactly "Y", a
   * background colour is added, so color "#FFFFFF" gives STYLE="background-color:#FFFFFF;"
   * marginwidth="0" marginheight="0".
   */
  static String getPopupBodyTagAttribute(String color)
  {
    String bodyTagAttribute = "marginwidth=\"0\" marginheight=\"0\"";
    if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y"))
    {
      bodyTagAttribute = "STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"";
    }
    return bodyTagAttribute;
  }
  
  /**
   * Appends the id to the localized "help for" text after a single space.
   */
  static String createHelpAlt(EPASSReferences references, String id)
    throws EPASSApplicationException, RemoteException
  {
    return references.convertLiteral("form.head.help.alt.FOR") + " " + id;
  }
  
  /**
   * Appends every request parameter to queryString as "&name=value", with jspAction replaced by
   * the given number. Example: queryString "a=1", jspAction argument 7 and request parameters
   * jspAction=3 and id=42 give "a=1&jspAction=7&id=42", in the order the request enumerates its
   * parameter names.
   */
  public String buildQueryStringFromRequestParams(EPASSReferences references, String queryString, int jspAction)
  {
    String qString = queryString;
    Enumeration ee = references.req.getParameterNames();
    while (ee.hasMoreElements())
    {
      String parameterName = (String)ee.nextElement();
      if (parameterName.equals("jspAction"))
      {
        qString = qString + "&" + ESAPI.encoder().encodeForJavaScript(parameterName) + "=" + jspAction;
      }
      else
      {
        // Only the first value of a multi-valued parameter is used; it is URL-encoded as UTF-8 and
        // then JavaScript-encoded.
        String val = references.req.getParameter(parameterName);
        try
        {
          val = URLEncoder.encode(val, "UTF-8");
        }
        catch (UnsupportedEncodingException js)
        {
          // Fallback that uses the platform's default encoding.
          val = URLEncoder.encode(val);
        }
        qString = qString + "&" + ESAPI.encoder().encodeForJavaScript(parameterName) + "=" + ESAPI.encoder().encodeForJavaScript(val);
      }
    }
    
    return qString;
  }
  
  /**
   * Set in _jspInit and stored in each page context under _jspx_ExpressionFactoryImplObject.
   */
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap;
  public _dummy_5F_current_5F_rfq() {}
  
  /**
   * Fixed text pieces of the page, built once in the static block; _jspService writes them between
   * the dynamic values, and several are reused many times.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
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
  
  static
  {
    // Records the nine resources this page depends on: the ESAPI tag library descriptor and the
    // head, logging, script, Zissou key, session timeout, tail, print and CSRF includes.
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
    _jspx_classVersion = new String("8.5.5.6");
    _jspx_isDebugClassFile = false;
    
    // Newline runs written between the page sections.
    _jsp_string1 = "\n\n".toCharArray();
    
    _jsp_string2 = "\n".toCharArray();
    
    _jsp_string3 = "\n\n\n".toCharArray();
    
    _jsp_string4 = " \n".toCharArray();
    
    // Starts the shared logger state empty, so the first request derives the name.
    jspLogger = null;loggerName = null;
    
    _jsp_string5 = "\n\t\t\t".toCharArray();
    
    _jsp_string6 = "\n\t\t".toCharArray();
    
    _jsp_string7 = "\n\t\t\t\t".toCharArray();
    
    // Opens the first script; PAGE_HREF and CONTEXT_PATH are followed by DEFAULT, and the second
    // script holds the routing options.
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
    
    // Picks the chart renderer order (SVG first on IE, canvas first elsewhere) and starts
    // dojoConfig, whose baseUrl is completed with the context path.
    _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    
    _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    
    _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    
    _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    
    _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    
    _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    
    // resetHiddenFields restores the recorded values of monitored hidden fields on a form, and
    // removeAllError delegates to clearAllErrors.
    _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    
    // Opens Zissou when Ctrl+Shift+F is pressed (reported as key 6 by some browsers) and, through
    // the jQuery hotkeys binding, on Ctrl+Shift+V.
    _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    
    // The supplier-preview script; its alert text is closed by the next piece.
    _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    
    _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
    
    _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    
    _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    
    // Loads the session-timeout client script; the script block that follows contains only
    // comments.
    _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    
    _jsp_string33 = "\n<html lang=\"".toCharArray();
    
    _jsp_string34 = "\">\n<head>\n   <TITLE>".toCharArray();
    
    _jsp_string35 = "</TITLE>\n   <link rel=\"stylesheet\" href=\"".toCharArray();
    
    _jsp_string36 = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    
    _jsp_string37 = "branding/jsp/branding.jsp\"/>\n\n   ".toCharArray();
    
    _jsp_string38 = "\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    
    // Ends the head and opens the banner table; the encoded RFQ name follows "CURRENT RFQ:".
    _jsp_string39 = "'></SCRIPT>        \n   \n<script>\n// Special page dependant context block. It describes what page lists and on what\n// page depends. In this case page lists RFQs and depends on no other pages\n//------------------------------------------------------------------------------\n</script>\n  \n</head>\n\n<body>\n<table width=\"100%\"><tr>\n\t<td >\n\t\t<b>CURRENT RFQ:</b>&nbsp;&nbsp;&nbsp;".toCharArray();
    
    _jsp_string40 = "\n\t</td>\n\t<td align=\"right\">\n\t\t".toCharArray();
    
    _jsp_string41 = "\n\t</td>\n</tr></table>\n</body>\n</html>\n".toCharArray();
    
    // Error alert script opened in the inner catch; the encoded message goes inside the quotes.
    _jsp_string42 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    
    _jsp_string43 = "\"  );\n            ".toCharArray();
    
    _jsp_string44 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    
    // Redirect line that points the top navigation panel at the encoded index.jsp URL.
    _jsp_string45 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    
    _jsp_string46 = "\";\n            ".toCharArray();
    
    _jsp_string47 = "\n\t\t</script>\n\t\t".toCharArray();
    
    _jsp_string48 = "\n        ".toCharArray();
    
    // Hooks the print events so the info box is added before printing and cleared afterwards.
    _jsp_string49 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
      .toCharArray();
    
    _jsp_string50 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    
    // addPrintInfo body: reads server and browser times and opens rfqOpenTime for the encoded open
    // time.
    _jsp_string51 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
      .toCharArray();
    
    _jsp_string52 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    
    _jsp_string53 = "';\n\n\t".toCharArray();
    
    // HTML variant of the status call; its arguments are separated by the "', '" piece.
    _jsp_string54 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    
    _jsp_string55 = "', '".toCharArray();
    
    _jsp_string56 = "');\n\t".toCharArray();
    
    _jsp_string57 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    
    _jsp_string58 = "');\t\n\t".toCharArray();
    
    _jsp_string59 = "\n\n    ".toCharArray();
    
    // createDHTMLStatusInformation adds the box absolutely, then shifts frzHeader and scrlHeader
    // down by its height and frzData and scrlData by that height plus the opener's
    // tbl.headerRowHeight; for example, 40 plus 20 gives 60. createHTMLStatusInformation reuses or
    // creates the print_info div and fills it with the labels and values.
    _jsp_string60 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    
    _jsp_string61 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    
    _jsp_string62 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    
    _jsp_string63 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    
    _jsp_string64 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    
    _jsp_string65 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    
    _jsp_string66 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    
    _jsp_string67 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
      .toCharArray();
    
    // Empties the print_info element when it exists.
    _jsp_string68 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
      .toCharArray();
    
    // getTimeLeft converts the milliseconds left into seconds, clamps negatives to 0 and splits
    // the seconds into days, hours and minutes, skipping zero parts. For example, 90061 seconds
    // gives "1d 1hr 1m 1s".
    _jsp_string69 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
      .toCharArray();
    
    // Completes getTimeLeft's "n/a" branch; getCurrentTime returns the server hour and two-digit
    // minutes, such as 9:05, followed by the time zone text.
    _jsp_string70 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
      .toCharArray();
    
    _jsp_string71 = "';\n}\n\n</script>\n".toCharArray();
    
    _jsp_string72 = "\n\t".toCharArray();
    
    // Token script: defines the hidden field name and value, then appends an input to each form
    // that has no hma_code field yet.
    _jsp_string73 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
      .toCharArray();
    
    _jsp_string74 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    
    _jsp_string75 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
      .toCharArray();
    
    _jspx_fnmap = null;
  }
}
