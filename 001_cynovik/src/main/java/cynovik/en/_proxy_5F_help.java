/*
 * Serves a small popup page that shows the literal "epass.bid.proxybid.helptext" under a
 * translated title, with a Close button that closes the window. Before that body, _jspService runs
 * a shared header. It finds or creates a session and the per-user EPASSReferences, forwards to a
 * timeout page or logout.jsp when required, and writes the scripts, stylesheets and menu. An
 * exception in the header becomes either a rethrown EPASSServletException or a script alert, and a
 * finally block always clears the audit context, the assignment cache and the profiling context,
 * then saves a dirty user context. An optional print-information script and a script that adds a
 * CSRF field to forms follow, and static helpers give the page a log4j logger that can be created
 * on first use.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Date;
import java.util.Enumeration;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.owasp.esapi.ESAPI;

/**
 * The container calls _jspService for each request, and the other public methods only report the
 * static data set up in the first static block. The static logging methods further down share one
 * logger for every instance of this page.
 */
public final class _proxy_5F_help extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * Returned as-is by getDependants, so callers get the array itself and not a copy; each entry
   * joins an included resource path and two forms of its modification time with '^'.
   */
  private static String[] _jspx_dependants;
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;

  static {
    // Nine slots, and indexes 0 through 8 are all filled below, so no entry is left null.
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
  }
  
  /**
   * One factory for the whole class; it hands out the PageContext at the start of each request and
   * takes it back in the outer finally block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  public String[] getDependants() {
    return _jspx_dependants;
  }
  /**
   * Set by _jspInit and used around every ESAPI tag handler below to inject it, run its
   * post-construct step, and run its pre-destroy step before release.
   */
  private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jspx_iaHelper;
public String getVersionInformation() {
    return _jspx_classVersion;
  }
public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /**
   * Checked at the top of _jspService, so a request that arrives before the container has called
   * _jspInit still finds the expression factory and annotation helper set.
   */
  private boolean _jspx_isJspInited = false;
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Looks up both helpers from the servlet context of this page's config and then sets the flag,
   * so later requests skip the lookup.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }

  /**
   * Control runs in three stages: the header inside an inner try/catch/finally, an optional
   * print-information script, then the CSRF script. Any Throwable that gets out is handled by the
   * outer catch, and the PageContext is always released.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException {
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    if (!_jspx_isJspInited) {
      _jspInit();
    }
    try {
      response.setContentType("text/html");
      // The arguments name errorpage.jsp as the error page, ask for a session, and give a
      // 65536-byte output buffer that flushes itself when full. That buffer is what the outer
      // catch clears before handing an error on.
      pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

 pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
      // Each write of _jsp_string1 with length 1 emits one newline and each write of _jsp_string2
      // with length 2 emits two, so these lines only add blank lines to the output.
      out.write(_jsp_string1,0,1);
      out.write(_jsp_string1,0,1);
      out.write(_jsp_string1,0,1);
      out.write(_jsp_string1,0,1);
      out.write(_jsp_string1,0,1);
      out.write(_jsp_string1,0,1);
      out.write(_jsp_string1,0,1);
      out.write(_jsp_string1,0,1);
      out.write(_jsp_string1,0,1);
      out.write(_jsp_string1,0,1);
      out.write(_jsp_string1,0,1);
      out.write(_jsp_string1,0,1);
      out.write(_jsp_string1,0,1);
      out.write(_jsp_string1,0,1);
      out.write(_jsp_string2,0,2);
      out.write(_jsp_string2,0,2);
      out.write(_jsp_string2,0,2);
      out.write(_jsp_string1,0,1);
      out.write(_jsp_string1,0,1);
      out.write(_jsp_string1,0,1);
      out.write(_jsp_string1,0,1);
      out.write(_jsp_string1,0,1);
      out.write(_jsp_string1,0,1);
      out.write(_jsp_string1,0,1);
      out.write(_jsp_string1,0,1);
      out.write(_jsp_string1,0,1);
      out.write(_jsp_string1,0,1);
      out.write(_jsp_string1,0,1);
      out.write(_jsp_string1,0,1);
      out.write(_jsp_string1,0,1);
      out.write(_jsp_string1,0,1);
      out.write(_jsp_string3,0,2);
      out.write(_jsp_string2,0,2);
      out.write(_jsp_string1,0,1);
      out.write(_jsp_string2,0,2);
      out.write(_jsp_string2,0,2);
      out.write(_jsp_string1,0,1);
      out.write(_jsp_string1,0,1);
      out.write(_jsp_string1,0,1);
      out.write(_jsp_string2,0,2);
      out.write(_jsp_string2,0,2);
      // The logger name is worked out once per class. It is skipped after initializeLogger has set
      // jspLogger and reset loggerName to null, and also while a computed name is still waiting
      // for lazy use.
      if (jspLogger == null && loggerName == null) {
          // The patterns are regular expressions, so "/../" matches a slash, any two characters
          // and a slash. For the servlet path "/en/proxy_help.jsp", "/en/" is removed, which gives
          // "proxy_help.jsp", then no slash is left to turn into a dot, and "\.jsp" is removed,
          // which leaves "proxy_help". initializeLogger then turns this into the logger name
          // "JSP.proxy_help".
          loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/",".").replaceAll("\\.jsp","");
         // With lazy construction on, which is the default, the name is kept in loggerName and the
         // logger is built by the first logging call, such as the debug call further down.
         if(!lazyLoggerConstruction) {
            initializeLogger();
         }
      }
      out.write(_jsp_string1,0,1);
      out.write(_jsp_string2,0,2);
      
		    // The request encoding only takes effect if it is set before any parameter is read,
		    // which is why it comes before the guest parameter lookup. The content type set here
		    // replaces the plain "text/html" set earlier, and the X-UA-Compatible header asks
		    // Internet Explorer to render in IE7 mode.
		    request.setCharacterEncoding("UTF-8");
		    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
		    response.setContentType("text/html; charset=UTF-8");
		
      out.write(_jsp_string2,0,2);
      out.write(_jsp_string2,0,2);
      out.write(_jsp_string4,0,3);
      out.write(_jsp_string1,0,1);
      out.write(_jsp_string1,0,1);
      
    // These locals are declared outside the inner try so that its catch and finally blocks can
    // read them. Each stays null if an early failure comes before it is assigned, and those blocks
    // test for null before using them.
    EPASSReferences references=null;
    com.fendano.WebInterface.SessionTracker sessionTracker=null;
    UserDataContext userDataContext=null;
    // Never set to false anywhere in the method, so the navigation menu is always built.
    boolean showMenu = true;
    System.currentTimeMillis();

      try {
      out.write(_jsp_string1,0,1);

       // A timer starts only on the first pass of this header through a request. The request
       // attribute set just after stops a forwarded or included pass in the same request from
       // starting a second one. The timer is ended only on the success path, at the end of the
       // inner try.
       EventDuration duration = null;
       if (request.getAttribute("_PAGE_COUNTED_")==null) {
       duration = new EventDuration(request.getRequestURI());
       }
       request.setAttribute("_PAGE_COUNTED_",Boolean.TRUE);
      
      // Enabled here and disabled in the inner finally block, so the cache lasts exactly one pass
      // through the header, including early returns and exceptions.
      AssignmentSetCache.enableCache();
      // The profiling label is the request URI, three spaces and the current time as Date.toString
      // gives it. The inner finally clears it back to null.
      DataAccessProfiler.setProfilingContext(request.getRequestURI()+"   "+new Date().toString());
      SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
      // getBooleanParameter can return null when "guest" is absent, so it is normalized to FALSE
      // before it is unboxed in the tests below.
      Boolean isSupplierSurveyPage = ServletBase.getBooleanParameter(request,"guest"); // guest is parameter for survey pages
      if(isSupplierSurveyPage == null)
        isSupplierSurveyPage = Boolean.FALSE;
      // A guest session is acquired only when there is no session and the request asks for guest
      // mode. Any other request without a session goes to the timeout branch.
      if(sessionService == null && isSupplierSurveyPage)
      {
        sessionService = ServiceManager.getSessionManager().acquireGuestSession();
      }
 
      // With no session at all the page cannot go on. It writes some whitespace, forwards, and
      // returns; the inner finally still runs, and with references still null it only clears the
      // audit, cache and profiling state.
      if (sessionService == null)
      {
        // need to give survey bidders better timeout page
        String timeout_page = "timedout.jsp";
        // The role is read from the HTTP session, which getSession() creates if it is missing. A
        // null or different role compares unequal, so "timedout.jsp" stays the target.
        Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
        if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
          timeout_page = "timeout_buyersurvey.jsp";
        }          
        out.write(_jsp_string5);
        pageContext.forward(timeout_page);
        return;
      }
      sessionService.getUserContext();
      sessionTracker = ServletBase.getSessionTracker();
      // The user data context is kept in the session tracker under the key "userDataContext". When
      // absent, a new one built with a null argument is stored back, so later requests in the same
      // session find it.
      userDataContext = (com.fendano.WebInterface.UserDataContext)
      sessionTracker.getValue(request,"userDataContext");
      debug("Request Parameters: ===============================================================" + request.getRequestURI());
      ServletBase.dumpParameters(request, response);
      if (userDataContext == null)
      {
        debug("Creating a new userContext! in head");
        userDataContext = new UserDataContext(null);
        sessionTracker.setValue(request, "userDataContext", userDataContext);
      }
      // References are cached on the request under "_REQUEST_REF_", so an earlier pass in the same
      // request chain shares one object. When it is reused, only its req and res fields are
      // pointed at the current request and response.
      references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
      // Create references if not done
      if (references == null)
      {
        references = new EPASSReferences(request, response, sessionService);
      }
      else
      {
        references.req = request;
        references.res = response;
      }
      // The user context is attached, refreshed from the session service and its page counter
      // raised, in that order, before branding and the RFx text are set up and the references are
      // stored back on the request.
      references.userDataContext = userDataContext;
      userDataContext.updateInfo(sessionService);
      
      userDataContext.incPageCount();
      
      references.sessionTracker = sessionTracker;
      references.getBuyerBranding();
      references.setRfxSubString();
      request.setAttribute("_REQUEST_REF_", references);
      // For guest survey pages only, a language code left on the request under
      // "_EP_LANGURI_INITIAL_LANG_" becomes the user locale; a null code leaves the locale as it
      // was.
      if (isSupplierSurveyPage)
      {
        String preferredLangCode = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
        if(preferredLangCode != null) {
          references.getLocale().setUserLocales(preferredLangCode, null, null, null);
        }
      }
      
      // Terms and conditions are checked only when the session needs them and branding is on.
      // showTC becomes true when the user has not accepted the terms of the branded buyer
      // organization.
      boolean showTC = false;
      if (sessionService.needsTnC() && references.getBuyerBranding().isBranding())
      {
        showTC = !com.fendano.WebInterface.EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
      }
      // Either an unaccepted terms requirement or an NDA requirement sends the user to logout.jsp,
      // unless the servlet path matches one of the fragments tested below.
      if (showTC || sessionService.needsNDA())
      {
          boolean bypassNDA = false;
  
          // These are substring tests on the servlet path, so any servlet path that contains a fragment is let
          // through. Because "/frame_pop" is a prefix, "/frame_popup.jsp" matches too. logout.jsp
          // is on the list, so a page that runs this same check there is not forwarded again.
          if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) bypassNDA = true; 
          if (request.getServletPath().indexOf("/frame_pop") > -1) bypassNDA = true; 
          if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) bypassNDA = true; 
          if (request.getServletPath().indexOf("/logout.jsp") > -1) bypassNDA = true;
  
          // Some whitespace is written before the forward and the method returns at once, so
          // nothing else from the header is written. The inner finally still runs its cleanup with
          // the references built so far.
          if (!bypassNDA)  {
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
      // When sendRedirectJS returns true the header stops here; the inner finally still runs, and
      // none of the scripts below are written.
      if (WrappedRequestHelper.sendRedirectJS(references)) return;
      if (request.getParameter("INNER_PAGE") != null) {
      }
      // Any "INNER_PAGE" value in the session tracker is removed on every pass, so it lasts for
      // one request at most.
      if (sessionTracker.getValue(request, "INNER_PAGE") != null)
      	sessionTracker.removeValue(request, "INNER_PAGE");
      
      // The shutdown message check and the audit context both need the session-backed references
      // built above. The audit context opened here is cleared in the inner finally block.
      NavSupport.checkShutdownMessage(references);
      AuditManager.getInstance().initAuditContext(sessionService);
      // Opens a script that sets the globals PAGE_HREF, CONTEXT_PATH and DEFAULT, then writes the
      // routing options from NavSupport inside a second script element.
      out.write(_jsp_string8);
      out.print( request.getContextPath() );
      out.write(_jsp_string9);
      out.print( references.convertLiteral("DEFAULT"));
      out.write(_jsp_string10);
      out.print(NavSupport.getJSOptionsForRouting(references));
      out.write(_jsp_string11);
      out.write(_jsp_string1,0,1);
      out.write(_jsp_string12);
      // Each script URL is the user path plus "js/" plus a file name (ep_req.js,
      // dimensions_utility.js, rollover.js). The locale strings from NavSupport go inline between
      // the second and third file.
      out.print(  references.getUserPath() + "js/");
      out.write(_jsp_string13);
      out.print(  references.getUserPath() + "js/");
      out.write(_jsp_string14);
      out.print(NavSupport.createLocaleStrings(references));
      out.write(_jsp_string15);
      out.print(  references.getUserPath() + "js/");
      out.write(_jsp_string16);
      out.write(_jsp_string1,0,1);
      out.write(_jsp_string2,0,2);
      out.write(_jsp_string1,0,1);
      // Every dhtml_lib URL below starts with the request context path: the claro stylesheet,
      // oo.js, util.js, the dojo baseUrl in dojoConfig, dojo.js and three jQuery files. Util.isIE,
      // used in the dojo config, comes from util.js, so that file has to load before the config
      // script.
      out.write(_jsp_string17);
      out.print( request.getContextPath() );
      out.write(_jsp_string18);
      out.print( request.getContextPath() );
      out.write(_jsp_string19);
      out.print( request.getContextPath() );
      out.write(_jsp_string20);
      out.print( request.getContextPath() );
      out.write(_jsp_string21);
      out.print( request.getContextPath() );
      out.write(_jsp_string22);
      out.print( request.getContextPath() );
      out.write(_jsp_string23);
      out.print( request.getContextPath() );
      out.write(_jsp_string24);
      out.print( request.getContextPath() );
      out.write(_jsp_string25);
      out.write(_jsp_string26);
      out.write(_jsp_string1,0,1);
     // The keyboard-shortcut script is left out in supplier preview mode, and also when the
     // configuration sets "epass.zissou.enable" to false; the default is true.
     if ( !references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) {
      out.write(_jsp_string1,0,1);
      out.write(_jsp_string2,0,2);
      out.write(_jsp_string27);
      out.write(_jsp_string1,0,1);
     }
      out.write(_jsp_string2,0,2);
     // In supplier preview mode, a script replaces NAV_alert with an empty function and defines
     // doSupplierPreviewMode, which shows the "supplier_preview.no_action_msg" text in an alert.
     if ( references.isSupplierPreviewMode() ) {
      out.write(_jsp_string28);
      out.print( references.txt("supplier_preview.no_action_msg") );
      out.write(_jsp_string29);
     }
      out.write(_jsp_string1,0,1);
      out.write(_jsp_string1,0,1);
      out.write(_jsp_string2,0,2);
      out.write(_jsp_string2,0,2);
      // Loads nav.js and session_timeout_client.js from the user path plus "js/", and adds a
      // script block whose only statement is commented out.
      out.write(_jsp_string30);
      out.print(  references.getUserPath() + "js/");
      out.write(_jsp_string31);
      out.print(  references.getUserPath() + "js/");
      out.write(_jsp_string32);
      out.write(_jsp_string2,0,2);
      out.write(_jsp_string33);
      // The html lang attribute takes the PREFERRED_LANGUAGE_CODE request attribute when it is
      // set, otherwise "EN".
      out.print( (request.getAttribute("PREFERRED_LANGUAGE_CODE") != null)?request.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN" );
      out.write(_jsp_string34);
      // Every ESAPI tag below follows the same steps: create, inject, post-construct, attach to
      // the page context, then doStartTag. When the body is buffered, the printed text goes into a
      // pushed BodyContent that the tag encodes at doEndTag. Here the "epass.title" literal
      // becomes the HTML-encoded page title.
      org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_EncodeForHTML_0 = new org.owasp.esapi.tags.EncodeForHTMLTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_EncodeForHTML_0);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_EncodeForHTML_0);
      _jspx_th_esapi_encodeForHTML_EncodeForHTML_0.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTML_EncodeForHTML_0.setParent(null);
      int _jspx_eval_esapi_encodeForHTML_EncodeForHTML_0 = _jspx_th_esapi_encodeForHTML_EncodeForHTML_0.doStartTag();
      if (_jspx_eval_esapi_encodeForHTML_EncodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        // EVAL_BODY_INCLUDE writes the body straight to the page; any other value that is not
        // SKIP_BODY pushes a BodyContent for the tag to process, and the matching popBody below
        // restores the outer writer.
        if (_jspx_eval_esapi_encodeForHTML_EncodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTML_EncodeForHTML_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
          _jspx_th_esapi_encodeForHTML_EncodeForHTML_0.doInitBody();
        }
        do {
          out.print( references.convertLiteral("epass.title") );
        } while (_jspx_th_esapi_encodeForHTML_EncodeForHTML_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTML_EncodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      // If doEndTag returns SKIP_PAGE the tag is destroyed and released and the method returns.
      // The inner finally still runs cleanup, but the print and CSRF scripts are not written.
      if (_jspx_th_esapi_encodeForHTML_EncodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_EncodeForHTML_0);
        _jspx_th_esapi_encodeForHTML_EncodeForHTML_0.release();
        return;
      }
      // The writer is fetched again after the tag so that later writes go to the page and not to a
      // body buffer.
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_EncodeForHTML_0);
      _jspx_th_esapi_encodeForHTML_EncodeForHTML_0.release();
      // Links epass.css under the context path and the branding stylesheet under the user path,
      // then opens the light-yellow body.
      out.write(_jsp_string35);
      out.print( request.getContextPath() );
      out.write(_jsp_string36);
      out.print( references.getUserPath() );
      out.write(_jsp_string37);
      // The main content of the popup: the proxy bid help text literal, printed as converted with
      // no encoding tag.
      out.print( references.convertLiteral("epass.bid.proxybid.helptext") );
      out.write(_jsp_string38);
      // The Close button label goes through the HTML-attribute encoder because it lands inside
      // value="..."; the button's onClick closes the window.
      org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_EncodeForHTMLAttribute_0 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_EncodeForHTMLAttribute_0);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_EncodeForHTMLAttribute_0);
      _jspx_th_esapi_encodeForHTMLAttribute_EncodeForHTMLAttribute_0.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTMLAttribute_EncodeForHTMLAttribute_0.setParent(null);
      int _jspx_eval_esapi_encodeForHTMLAttribute_EncodeForHTMLAttribute_0 = _jspx_th_esapi_encodeForHTMLAttribute_EncodeForHTMLAttribute_0.doStartTag();
      if (_jspx_eval_esapi_encodeForHTMLAttribute_EncodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_EncodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_EncodeForHTMLAttribute_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
          _jspx_th_esapi_encodeForHTMLAttribute_EncodeForHTMLAttribute_0.doInitBody();
        }
        do {
          out.print( references.convertLiteral("form.EPASSHTMLForm.button.close") );
        } while (_jspx_th_esapi_encodeForHTMLAttribute_EncodeForHTMLAttribute_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_EncodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForHTMLAttribute_EncodeForHTMLAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_EncodeForHTMLAttribute_0);
        _jspx_th_esapi_encodeForHTMLAttribute_EncodeForHTMLAttribute_0.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_EncodeForHTMLAttribute_0);
      _jspx_th_esapi_encodeForHTMLAttribute_EncodeForHTMLAttribute_0.release();
      out.write(_jsp_string39);
      out.write(_jsp_string2,0,2);
      out.write(_jsp_string1,0,1);
      out.write(_jsp_string1,0,1);
      out.write(_jsp_string1,0,1);
      out.write(_jsp_string1,0,1);
      out.write(_jsp_string1,0,1);
      out.write(_jsp_string2,0,2);
      // The menu and the output of writeJSCode are written after the closing html tag that ends
      // the popup markup.
      if ( showMenu ) {
      out.println(NavSupport.buildMenu(references ));
      }
      out.write(_jsp_string1,0,1);
      references.writeJSCode(out);
      // The timer ends only when the header finishes without an exception, and only if this pass
      // started it.
      if(duration!= null) duration.endEvent();} catch (Exception head_mainException) {
      // The catch logs the exception and then chooses between rethrowing it and showing an alert
      // script and sending the top panel to index.jsp.
      error("Exception in JSP",head_mainException)
      ;
      // With "epass.tail.showSecurityExceptionInUI" false, which is the default, a security
      // exception is never rethrown. It becomes the "epass.tail.notAuthorized" alert below.
      boolean showSecurityExceptionInUI = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI",false);
      boolean showError = true;
      boolean showLink = true;
      // Cases: a security exception with the flag off sets showError to false. Any other exception
      // with references present asks whether the user can still read the current RFQ and item. If
      // the user can, the exception is rethrown; if not, the "epass.tail.noLongerApproved" alert
      // is shown.
      if ((!showSecurityExceptionInUI) && 
         ((head_mainException instanceof com.fendano.Utility.Exception.EPASSSecurityException)) ) {
        showError = false;
      } else if(references != null) {
        showError = references.canUserReadCurrentRfqAndItem();
      }
      // The error message is stored on the user context only when both the tracker and the
      // references exist.
      if((sessionTracker != null) && (references != null)) {
        references.userDataContext.setErrorMessage(head_mainException, references);
      }
      // A null references always leads to the rethrow. So the alert path below can dereference
      // references without a null check, and the outer catch then passes the rethrown exception to
      // the page context's error handling.
      if ( showError || references == null ) {
         error("", head_mainException);
         throw new com.fendano.Utility.EPASSServletException("Exception occurred in request: " +
	    request.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>",
                                                             head_mainException);
      }
      // Before the alert, the context is cleared and the user context is marked as just logged in.
      ContextSupport.clearContext(references);
      references.userDataContext.setJustLoggedIn(true);
      String message = null;
      if(head_mainException instanceof com.fendano.Utility.Exception.EPASSSecurityException) {
        message =references.convertLiteral("epass.tail.notAuthorized");
      } else {
        message = references.convertLiteral("epass.tail.noLongerApproved");
      }
      
      // The message sits inside a JavaScript string, so it goes through the JavaScript encoder and
      // not the HTML one.
      out.write(_jsp_string40);
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_0 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_0);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_0);
      _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_0.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_0.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_EncodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_0.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_EncodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_EncodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
          _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_0.doInitBody();
        }
        do {
          out.print( message );
        } while (_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_EncodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_0);
        _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_0.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_0);
      _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_0.release();
      out.write(_jsp_string41);
if ( !showLink ) {
      out.write(_jsp_string42);
}else{
      // The top panel is sent to index.jsp, with the URL built by encodeURL on the references.
      out.write(_jsp_string43);
      out.print(references.encodeURL("index.jsp"));
      out.write(_jsp_string44);
}
      out.write(_jsp_string45);
      }finally
      {
          AuditManager.getInstance().clearAuditContext();
          AssignmentSetCache.disableCache();
          DataAccessProfiler.setProfilingContext(null);
          //
          // Send the changes for this user to the other servers in the cluster.
          //
          if ( sessionTracker != null && references != null && references.sessionService != null ) 
          {
            // Runs only when the tracker, the references and their session service all exist, so a
            // request with no session skips the broadcast and the save.
            references.popAllUDC();
            
	          // if logging details are required send them here
						if (references != null)
							UILogSupport.getInstance().sendDebug(this.getClass().getName(),references);
	          // only send session information if the page is not excluded from the cluster
	          if (!AuctionServerSupport.isPageExcludedFromCluster(request))
	            SessionMonitorControl.getInstance().sendSessionInfo(references);
	          // The dirty flag is cleared before the save, and the save is timed as "UDC: Saved
	          // Session". A user context that was not changed during the request is not saved.
	          if (references.userDataContext.isDirty())
	          {
	            references.userDataContext.setDirty(false);
	            com.melnenix.util.performance.eventdurations.EventDuration saveEvent = new com.melnenix.util.performance.eventdurations.EventDuration("UDC: Saved Session");
	            sessionTracker.saveSession(request);
	            saveEvent.endEvent();
	          }
          }
	  // Server switching and cleanup run for any references, even when the session part above was
	  // skipped.
	  if (references != null) {
             WrappedRequestHelper.switchServerProcessing(references);
             references.cleanUp();
          }
        }
        // references is non-null on every path that reaches here. Every early exit returns, and
        // the catch rethrows whenever references is null. The print block is written only when
        // "epass.print.rfx_info" is true (default false) and the references ask for it.
        if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo())
        {
        
      out.write(_jsp_string46);
      out.write(_jsp_string2,0,2);
      out.write(_jsp_string1,0,1);
      out.write(_jsp_string2,0,2);
      out.write(_jsp_string47);
    // Stays false unless a readable auction with an end date is found. It is printed into
    // getTimeLeft below, where false leads to "n/a".
    boolean endD = false;
      out.write(_jsp_string48);
// The status line is built only outside tutorial mode, when the user context holds an RFQ id, and
// when the business rules let the user read that RFQ.
if ( !EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null &&  EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl((references.userDataContext.getRfqId()))))
{
      AuctionStruct auctionStruct = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
      // Every field defaults to the empty string, so the script arguments below stay valid when
      // getCurrentRFQ returns null.
      String rfqName = "";
      String rfqOpenDate = "";
      String rfqCloseDate = "";
      String rfqCloseDateMilli = "";
      String auctionStatus = "";
      if(auctionStruct != null) {
        // The name is HTML-encoded before it is placed in the script, because the status function
        // sets it through innerHTML. The JavaScript encoding applied later protects the string
        // literal itself.
        rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auctionStruct.getName()));
        // Each date uses the user's locale and time zone, followed by a space and the time zone
        // display text; a null date gives "".
        rfqOpenDate = auctionStruct.getStartDate() != null ? EPASSQPretty.toUQString(auctionStruct.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) +
        " " + references.getTimeZoneDisplay() : "";
        rfqCloseDate = auctionStruct.getEndDate() != null ? EPASSQPretty.toUQString(auctionStruct.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + 
        " " + references.getTimeZoneDisplay() : "";
        endD = auctionStruct.getEndDate() != null;
        // Epoch milliseconds as decimal text for getTimeLeft; an end 90,061,000 ms after the epoch
        // becomes "90061000".
        rfqCloseDateMilli = auctionStruct.getEndDate() != null ? Long.valueOf(auctionStruct.getEndDate().getTime()).toString() : "";
        // A null status counts as 0, and a paused auction is always reported as PAUSED whatever
        // its stored status. The code is then turned into display text.
        Integer status = auctionStruct.getStatus();
        int astatus = status != null ? status.intValue() : 0;
        if (auctionStruct.isAuctionPaused())
            astatus = com.fendano.BusinessLogic.Constant.AuctionStatus.PAUSED;
        auctionStatus = references.convertServicesLiteral( com.fendano.BusinessLogic.Constant.AuctionStatus.getDisplayCode(astatus));
      }
      
      // Writes the start of addPrintInfo: local server and system times, then the open and close
      // times, each JavaScript-encoded inside single quotes.
      out.write(_jsp_string49);
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_1 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_1);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_1);
      _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_1.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_1.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_EncodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_1.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_EncodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_EncodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
          _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_1.doInitBody();
        }
        do {
          out.print( rfqOpenDate );
        } while (_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_EncodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_1);
        _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_1.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_1);
      _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_1.release();
      out.write(_jsp_string50);
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_2 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_2);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_2);
      _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_2.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_2.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_EncodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_2.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_EncodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_EncodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
          _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_2.doInitBody();
        }
        do {
          out.print( rfqCloseDate );
        } while (_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_EncodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_2);
        _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_2.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_2);
      _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_2.release();
      out.write(_jsp_string51);
// Without the IS_DHTML attribute, createHTMLStatusInformation is called with a '<br><br>' prefix.
// With it, createDHTMLStatusInformation is called. Both get name, status, open time, close time
// and close milliseconds, in the order the script functions declare them.
if ( references.getAttribute("IS_DHTML") == null ) {
      out.write(_jsp_string52);
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_3 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_3);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_3);
      _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_3.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_3.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_EncodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_3.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_EncodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_EncodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
          _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_3.doInitBody();
        }
        do {
          out.print( rfqName );
        } while (_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_EncodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_3);
        _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_3.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_3);
      _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_3.release();
      out.write(_jsp_string53);
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_4 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_4);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_4);
      _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_4.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_4.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_EncodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_4.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_EncodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_EncodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
          _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_4.doInitBody();
        }
        do {
          out.print( auctionStatus );
        } while (_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_EncodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_4);
        _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_4.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_4);
      _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_4.release();
      out.write(_jsp_string53);
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_5 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_5);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_5);
      _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_5.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_5.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_EncodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_5.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_EncodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_EncodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
          _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_5.doInitBody();
        }
        do {
          out.print( rfqOpenDate );
        } while (_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_EncodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_5);
        _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_5.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_5);
      _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_5.release();
      out.write(_jsp_string53);
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_6 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_6);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_6);
      _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_6.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_6.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_EncodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_6.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_EncodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_EncodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
          _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_6.doInitBody();
        }
        do {
          out.print( rfqCloseDate );
        } while (_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_EncodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_6);
        _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_6.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_6);
      _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_6.release();
      out.write(_jsp_string53);
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_7 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_7);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_7);
      _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_7.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_7.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_EncodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_7.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_EncodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_EncodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
          _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_7.doInitBody();
        }
        do {
          out.print( rfqCloseDateMilli );
        } while (_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_EncodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_7);
        _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_7.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_7);
      _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_7.release();
      out.write(_jsp_string54);
} else { 
      // The DHTML variant takes the same five arguments as the other branch minus the prefix. Its
      // script positions the div absolutely and moves the frzHeader, scrlHeader, frzData and
      // scrlData elements down by the div's height.
      out.write(_jsp_string55);
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_8 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_8);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_8);
      _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_8.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_8.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_EncodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_8.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_EncodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_EncodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
          _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_8.doInitBody();
        }
        do {
          out.print( rfqName );
        } while (_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_EncodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_8);
        _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_8.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_8);
      _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_8.release();
      out.write(_jsp_string53);
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_9 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_9);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_9);
      _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_9.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_9.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_EncodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_9.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_EncodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_EncodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_9.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
          _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_9.doInitBody();
        }
        do {
          out.print( auctionStatus );
        } while (_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_EncodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_9);
        _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_9.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_9);
      _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_9.release();
      out.write(_jsp_string53);
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_10 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_10);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_10);
      _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_10.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_10.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_EncodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_10.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_EncodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_EncodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_10.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
          _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_10.doInitBody();
        }
        do {
          out.print( rfqOpenDate );
        } while (_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_EncodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_10);
        _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_10.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_10);
      _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_10.release();
      out.write(_jsp_string53);
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_11 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_11);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_11);
      _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_11.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_11.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_EncodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_11.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_EncodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_EncodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_11.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
          _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_11.doInitBody();
        }
        do {
          out.print( rfqCloseDate );
        } while (_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_EncodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_11);
        _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_11.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_11);
      _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_11.release();
      out.write(_jsp_string53);
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_12 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_12);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_12);
      _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_12.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_12.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_EncodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_12.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_EncodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_EncodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_12.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
          _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_12.doInitBody();
        }
        do {
          out.print( rfqCloseDateMilli );
        } while (_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_EncodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_12);
        _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_12.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_12);
      _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_12.release();
      out.write(_jsp_string56);
}
      // Closes the status call. addPrintInfo is always defined while the print block is on, but
      // its body is empty when the RFQ check above fails.
      out.write(_jsp_string57);
}
      // Defines the two status functions. The labels from the literals are written straight into
      // the script, and the name, start, end, current and remaining-time labels each get a
      // separator appended.
      out.write(_jsp_string58);
      out.print( references.convertLiteral("form.detailRfq.title.info") );
      out.write(_jsp_string59);
      out.print( references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
      out.write(_jsp_string60);
      out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
      out.write(_jsp_string61);
      out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
      out.write(_jsp_string62);
      out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
      out.write(_jsp_string63);
      out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
      out.write(_jsp_string64);
      out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
      out.write(_jsp_string65);
// removePrintInfo empties the print_info div only when an RFQ id is set; otherwise the function
// body is empty.
if ( references.userDataContext.getRfqId() != null ) {
      
      out.write(_jsp_string66);
}
      
      out.write(_jsp_string67);
      // Prints "true" or "false" into the if of getTimeLeft. With no end date, endD is false, this
      // prints "true", and getTimeLeft returns "n/a".
      out.print( endD == false );
      out.write(_jsp_string68);
      // The time zone display text is JavaScript-encoded into the quoted suffix that
      // getCurrentTime returns after the hours and minutes.
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_20 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_20);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_20);
      _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_20.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_20.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_EncodeForJavaScript_20 = _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_20.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_EncodeForJavaScript_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_EncodeForJavaScript_20 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_20.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
          _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_20.doInitBody();
        }
        do {
          out.print(references.getTimeZoneDisplay());
        } while (_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_20.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_EncodeForJavaScript_20 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_20);
        _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_20.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_20);
      _jspx_th_esapi_encodeForJavaScript_EncodeForJavaScript_20.release();
      out.write(_jsp_string69);
      out.write(_jsp_string1,0,1);
 }
      out.write(_jsp_string2,0,2);
      // In thermal mode the script from ThermalEdit is appended after the print block.
      if( references.isThermalMode() ) {
      out.print(  new com.fendano.WebInterface.Utility.ThermalEdit( references ).getJavaScript(
        ) );
      }
      out.write(_jsp_string2,0,2);
      out.write(_jsp_string70);
      out.write(_jsp_string2,0,2);
      out.write(_jsp_string2,0,2);
      out.write(_jsp_string1,0,1);
    // getSession(false) does not create a session, so the CSRF script is written only when an HTTP
    // session, the references and their session service all exist.
    if( references != null && references.sessionService != null && request.getSession(false) != null ) {
      
      out.write(_jsp_string71);
      // The hidden field name "hma_code" is printed into the script, and the code from CSRFHelper
      // for this request follows as its value.
      out.print( "hma_code" ); 
      out.write(_jsp_string72);
      out.print( com.melnenix.framework.ui.controller.internal.CSRFHelper.getInstance().getHMACode(request)); 
      out.write(_jsp_string73);
} 
      out.write(_jsp_string1,0,1);
      out.write(_jsp_string1,0,1);
      out.write(_jsp_string1,0,1);
    } catch( Throwable _jspx_exception ) {
      if( !( _jspx_exception instanceof SkipPageException )) {
        if( _jspx_out != null && _jspx_out.getBufferSize() != 0 ) {
          _jspx_out.clearBuffer();
        }
        if( pageContext != null ) {
          pageContext.handlePageException( _jspx_exception );
        }
        return;
      }
      if( _jspx_exception instanceof WsSkipPageException ) {
        ((WsSkipPageException) _jspx_exception).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every exit, including the early returns from the header and tags, so each
      // PageContext taken from the factory is returned.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  public _proxy_5F_help(){
    super();
  }

    /**
     * An instance field read from configuration when the page object is built. The key is
     * "jsp.lazy.logger.construction", and if it is not set the default "true" is parsed.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
    .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean
    .parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    // Logging support

    static org.apache.log4j.Logger jspLogger = null;
    /**
     * Holds the suffix worked out from the servlet path until initializeLogger uses it and sets it
     * back to null.
     */
    static String loggerName = null;

    /**
     * Synchronized and idempotent: the first call builds "JSP." plus loggerName, or "JSP.unknown"
     * if no name was worked out yet. Because jspLogger is then set, a logging call made before the
     * name is known fixes the logger as "JSP.unknown" for good.
     */
    static synchronized void initializeLogger() {
        if( jspLogger != null ) {
        return;
        }

        loggerName = "JSP." + (loggerName != null ? loggerName : "unknown");
        jspLogger = org.apache.log4j.Logger.getLogger( loggerName);

        if(jspLogger.isDebugEnabled()) {
           jspLogger.debug("Established static reference to logger " 
           + jspLogger.getName() + " at level " + jspLogger.getLevel());
        }

        // Resetting the name, together with the now non-null jspLogger, keeps the check in
        // _jspService from working out the name again.
        loggerName = null;
        return;
        }

        /**
         * Forces initialization, so the result is non-null unless log4j returns null.
         */
        static org.apache.log4j.Logger getLogger() {
        initializeLogger();
        return jspLogger;
        }
        
      /**
       * Each level has a one-argument form that passes a null throwable to the two-argument form,
       * and all of them go through logToFacility.
       */
      static void trace( Object msg ) {
        trace(msg, null);
      }
      static void trace( Object msg, Throwable tr) {
        logToFacility( org.apache.log4j.Level.TRACE, msg, tr  );
      }
      static void debug( Object msg ) {
        debug(msg, null);
      }
      static void debug( Object msg, Throwable tr ) {
        logToFacility( org.apache.log4j.Level.DEBUG, msg, tr );
      }
      static void info( Object msg ) {
        info(msg, null);
      }
      static void info( Object msg, Throwable tr ) {
        logToFacility( org.apache.log4j.Level.INFO, msg, tr  );
      }
      static void warn( Object msg ) {
        warn(msg, null);
      }
      static void warn( Object msg, Throwable tr ) {
        logToFacility( org.apache.log4j.Level.WARN, msg, tr  );
      }
      static void error( Object msg ) {
        error(msg,null);
      }
      static void error( Object msg, Throwable tr ) {
        logToFacility( org.apache.log4j.Level.ERROR, msg, tr );
      }
      static void fatal( Object msg ) {
        fatal(msg, null);
      }
      static void fatal( Object msg, Throwable tr ) {
        logToFacility( org.apache.log4j.Level.FATAL, msg, tr );
      }

      /**
       * Builds the logger on first use, which is what makes lazy construction work; without this
       * check the first log call would throw a NullPointerException.
       */
      static void logToFacility( org.apache.log4j.Level level, Object msg, Throwable tr ) {
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, msg, tr);
      }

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
       * The level checks build the logger on first use just as logging does.
       */
      static boolean isEnabledFor(org.apache.log4j.Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
      }

    /**
     * stringEmpty is the exact negation of stringNotEmpty, so the two always disagree for the same
     * input.
     */
    static boolean stringNotEmpty( String s ) {
      return EPASSQPretty.stringNotEmpty(s);
    }
    static boolean stringEmpty( String s ) {
      return !EPASSQPretty.stringNotEmpty(s);
    }
    /**
     * Q, UQ and TUQ all hand the value and the references to EPASSQPretty in (value, references)
     * order.
     */
    static String Q(com.fendano.WebInterface.EPASSReferences refs, Object s )            throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
      return EPASSQPretty.Q(s,refs);
    }
    static String UQ(com.fendano.WebInterface.EPASSReferences refs, Object s )            throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
      return EPASSQPretty.UQ(s,refs);
    }
    static String TUQ(com.fendano.WebInterface.EPASSReferences refs, Object s )            throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
      return EPASSQPretty.TUQ(s,refs);
    }
    /**
     * Only refs2 reaches EPASSQPretty.TUQ; the first references argument is not passed on.
     */
    static String TUQ(com.fendano.WebInterface.EPASSReferences refs, Object s,EPASSReferences refs2)
        throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException{
      return EPASSQPretty.TUQ(s,refs2);
    }
    static String TUQ(Object s, com.fendano.WebInterface.EPASSReferences refs )            throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
      return EPASSQPretty.TUQ(s,refs);
    }
    /**
     * Builds a script tag that alerts "key = val" using toString, so a null key or value throws a
     * NullPointerException.
     */
    static String ALERT(Object key, Object val){return new String("<script>alert('" + key.toString() +" = " + val.toString() +"');</script>");
    }
    /**
     * The border color is used only when "epass.login.popBorder" is "Y" (default "N"). With "Y"
     * and color "#FFFFFF" the result is STYLE="background-color:#FFFFFF;" marginwidth="0"
     * marginheight="0".
     */
    static String getPopupBodyTagAttribute(String color) {
		if(EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y"))
		return "STYLE=\"background-color:" + color+ ";\" marginwidth=\"0\" marginheight=\"0\"";
		return "marginwidth=\"0\" marginheight=\"0\"" ;
	}
    /**
     * Joins the translated "form.head.help.alt.FOR" literal, one space and the given text.
     */
    static String createHelpAlt(com.fendano.WebInterface.EPASSReferences references,String for_str)  throws com.fendano.Utility.Exception.EPASSApplicationException,
                                       java.rmi.RemoteException {
        return new String( references.convertLiteral("form.head.help.alt.FOR") + " " + for_str );
    }

	/**
	 * Appends every request parameter to queryStr as "&name=value", in the order getParameterNames
	 * gives. A jspAction parameter always gets defaultActionId as its value. With queryStr "a=1",
	 * jspAction=5, q=abc and default 7, the result is "a=1&jspAction=7&q=abc".
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences refs, String queryStr, int defaultActionId){
		
		String returnStr = queryStr;
		Enumeration reqParams = refs.req.getParameterNames();
		while(reqParams.hasMoreElements()){
			String nextName = (String)reqParams.nextElement();

			if(nextName.equals("jspAction")){
				returnStr += "&" + ESAPI.encoder().encodeForJavaScript(nextName) + "=" + defaultActionId;
			}else{
				// Only the first value of a repeated parameter is used. It is URL-encoded as UTF-8
				// and then JavaScript-encoded, and the name is JavaScript-encoded as well.
				String parmValue = refs.req.getParameter(nextName);
				   try {
			    	   parmValue = URLEncoder.encode(parmValue, "UTF-8");
			         } catch (UnsupportedEncodingException e) {
			        	 parmValue = URLEncoder.encode(parmValue);
			         }
				returnStr += "&" + ESAPI.encoder().encodeForJavaScript(nextName) + "=" + ESAPI.encoder().encodeForJavaScript(parmValue);
			}
		}
		return returnStr;
	}

    /**
     * The default lives in its own constant so that the ConfigDefault annotation and the
     * parseBoolean call in the field initializer read the same value.
     */
    static private final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /**
     * Marks the key as a boolean in SystemConfig.properties; the instance field
     * lazyLoggerConstruction reads it.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = 
        "jsp.lazy.logger.construction";

    /**
     * Static text pieces that the writer emits between dynamic values. Each is a char array so
     * that write can send part of one, as in the one- and two-character newline writes.
     */
    private final static char[] _jsp_string1;
    private final static char[] _jsp_string2;
    private final static char[] _jsp_string3;
    private final static char[] _jsp_string4;
    private final static char[] _jsp_string5;
    private final static char[] _jsp_string6;
    private final static char[] _jsp_string7;
    private final static char[] _jsp_string8;
    private final static char[] _jsp_string9;
    private final static char[] _jsp_string10;
    private final static char[] _jsp_string11;
    private final static char[] _jsp_string12;
    private final static char[] _jsp_string13;
    private final static char[] _jsp_string14;
    private final static char[] _jsp_string15;
    private final static char[] _jsp_string16;
    private final static char[] _jsp_string17;
    private final static char[] _jsp_string18;
    private final static char[] _jsp_string19;
    private final static char[] _jsp_string20;
    private final static char[] _jsp_string21;
    private final static char[] _jsp_string22;
    private final static char[] _jsp_string23;
    private final static char[] _jsp_string24;
    private final static char[] _jsp_string25;
    private final static char[] _jsp_string26;
    private final static char[] _jsp_string27;
    private final static char[] _jsp_string28;
    private final static char[] _jsp_string29;
    private final static char[] _jsp_string30;
    private final static char[] _jsp_string31;
    private final static char[] _jsp_string32;
    private final static char[] _jsp_string33;
    private final static char[] _jsp_string34;
    private final static char[] _jsp_string35;
    private final static char[] _jsp_string36;
    private final static char[] _jsp_string37;
    private final static char[] _jsp_string38;
    private final static char[] _jsp_string39;
    private final static char[] _jsp_string40;
    private final static char[] _jsp_string41;
    private final static char[] _jsp_string42;
    private final static char[] _jsp_string43;
    private final static char[] _jsp_string44;
    private final static char[] _jsp_string45;
    private final static char[] _jsp_string46;
    private final static char[] _jsp_string47;
    private final static char[] _jsp_string48;
    private final static char[] _jsp_string49;
    private final static char[] _jsp_string50;
    private final static char[] _jsp_string51;
    private final static char[] _jsp_string52;
    private final static char[] _jsp_string53;
    private final static char[] _jsp_string54;
    private final static char[] _jsp_string55;
    private final static char[] _jsp_string56;
    private final static char[] _jsp_string57;
    private final static char[] _jsp_string58;
    private final static char[] _jsp_string59;
    private final static char[] _jsp_string60;
    private final static char[] _jsp_string61;
    private final static char[] _jsp_string62;
    private final static char[] _jsp_string63;
    private final static char[] _jsp_string64;
    private final static char[] _jsp_string65;
    private final static char[] _jsp_string66;
    private final static char[] _jsp_string67;
    private final static char[] _jsp_string68;
    private final static char[] _jsp_string69;
    private final static char[] _jsp_string70;
    private final static char[] _jsp_string71;
    private final static char[] _jsp_string72;
    private final static char[] _jsp_string73;
    static {
      // Fills every text piece once, when the class loads. The longer pieces hold the page's
      // script and HTML between the values that _jspService prints.
      _jsp_string1 = "\n".toCharArray();
      _jsp_string2 = "\n\n".toCharArray();
      _jsp_string3 = " \n".toCharArray();
      _jsp_string4 = "\n\n\n".toCharArray();
      _jsp_string5 = "\n\t\t\t".toCharArray();
      _jsp_string6 = "\n\t\t".toCharArray();
      _jsp_string7 = "\n\t\t\t\t".toCharArray();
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
      // Picks the order of chart renderers; when Util.isIE is true the list puts svg first.
      _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
      _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
      _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
      _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
      _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
      _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
      _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
      // Opens top.Zissou when ctrl and shift are held with the key codes tested in the script. A
      // second handler bound with jQuery hotkeys does the same on ctrl+shift+v and ignores any
      // failure.
      _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
      _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
      _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
      _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
      _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
      _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
      _jsp_string33 = "\n\n<html lang=\"".toCharArray();
      _jsp_string34 = "\">\n<TITLE>".toCharArray();
      _jsp_string35 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
      _jsp_string36 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
      _jsp_string37 = "branding/jsp/branding.jsp\"/>\n\n<body bgcolor=lightyellow>\n\n".toCharArray();
      _jsp_string38 = "\n\n<center>\n<input type=button value=\"".toCharArray();
      _jsp_string39 = "\" onClick=\"window.close()\">\n</center>\n\n</body>\n</html>\n\n".toCharArray();
      _jsp_string40 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
      _jsp_string41 = "\"  );\n            ".toCharArray();
      _jsp_string42 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
      _jsp_string43 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
      _jsp_string44 = "\";\n            ".toCharArray();
      _jsp_string45 = "\n\t\t</script>\n\t\t".toCharArray();
      _jsp_string46 = "\n        ".toCharArray();
      _jsp_string47 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
      _jsp_string48 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
      _jsp_string49 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
      _jsp_string50 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
      _jsp_string51 = "';\n\n\t".toCharArray();
      _jsp_string52 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
      _jsp_string53 = "', '".toCharArray();
      _jsp_string54 = "');\n\t".toCharArray();
      _jsp_string55 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
      _jsp_string56 = "');\t\n\t".toCharArray();
      _jsp_string57 = "\n\n    ".toCharArray();
      // createHTMLStatusInformation reuses an existing print_info div or appends a new one, then
      // fills it with the prefix, the title and the labelled values. Errors while filling are
      // ignored.
      _jsp_string58 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
      _jsp_string59 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
      _jsp_string60 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
      _jsp_string61 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
      _jsp_string62 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
      _jsp_string63 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
      _jsp_string64 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
      _jsp_string65 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
      _jsp_string66 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
      // getTimeLeft splits the seconds left into days, hours, minutes and seconds. For 90,061
      // seconds left it returns "1d 1hr 1m 1s"; a time in the past is clamped to 0 and gives "0s".
      _jsp_string67 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
      // getCurrentTime reads the hours and minutes from NAV_getServerTime, pads one-digit minutes
      // with a leading zero, and appends the time zone text.
      _jsp_string68 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
      _jsp_string69 = "';\n}\n\n</script>\n".toCharArray();
      _jsp_string70 = "\n\t".toCharArray();
      _jsp_string71 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
      _jsp_string72 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
      // Adds a hidden input named and identified by hmaCodeName, holding hmaCodeValue, to each
      // form in the document that has no hma_code field yet.
      _jsp_string73 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    }

    /**
     * Returns fixed text that describes the servlet.
     */
    public String getServletInfo() {
	return "seller home page";
}

}
