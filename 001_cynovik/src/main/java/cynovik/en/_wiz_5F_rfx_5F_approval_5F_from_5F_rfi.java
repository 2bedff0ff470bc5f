/*
 * Serves one HTML page that lists the bidders of the user data context's RFI who are not yet
 * invited to its RFQ, shows their scores in a tree table with a selection column, and invites the
 * selected suppliers when its own form posts jspAction 3. _jspService runs in a fixed order: it
 * validates or acquires the session, builds or reuses the request's EPASSReferences, and applies
 * the terms and NDA gate. It then writes the head scripts, handles the posted action, loads and
 * renders the table and action bar, and in a finally block resets caches and saves the session.
 * The static char arrays hold the literal HTML and JavaScript written between computed values, and
 * the static logging helpers share one lazily created log4j logger. An optional print-information
 * script and a CSRF HMA script close the page.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Helper.ScoreCriteria;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.EnumType;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiFactorServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiInvitationServices;
import com.fendano.WebInterface.EPASSUiRFIServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPASSUiSLMHelpServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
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
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;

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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Page class run by the servlet container through HttpJspBase. One instance serves concurrent
 * requests, so per-request data lives in locals of _jspService. The static fields (logger, logger
 * name, text fragments) are shared by all requests.
 */
public final class _wiz_5F_rfx_5F_approval_5F_from_5F_rfi
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Container factory that hands out and takes back the PageContext for each request.
   * getPageContext and releasePageContext must be paired, and the outer finally of _jspService
   * guarantees that.
   */
  private static final JspFactory pageFactory = JspFactory.getDefaultFactory();
  /**
   * Paths of the included fragments this page depends on, each followed by caret-separated
   * timestamp data. The static initializer fills it once, and getDependants exposes it through
   * JspClassInformation.
   */
  private static String[] dependants;
  /**
   * Set by _jspInit and used to inject, post-construct and pre-destroy every ESAPI tag handler the
   * page creates, so it must be non-null before a request reaches the first tag.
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
   * Guards lazy initialization: _jspService calls _jspInit itself when the container has not, so
   * expressionFactory and annotationHelper are set before rendering starts.
   */
  private boolean isInited = false;

  /**
   * Builds the header cell for the selected action-bar tab and returns it as a string for the
   * caller to print; the writer argument is not written to. txt goes in as raw markup, so the
   * caller must escape it first, as _jspService does with escapeForXSS. Example: with
   * epass.toolbar.useTabImages off (its default) and txt "Scores (3)", the result is just a th of
   * class actiontitlecell containing "Scores (3)".
   */
  public String _ACTIONBAR_createTabItemACTIVE(String txt, JspWriter out)
  {
    String rc;

    rc = "<th class=\"actiontitlecell\" nowrap>" + txt + "</th>";

    // A 14-pixel spacer cell with the white tab background is appended after the caption only when
    // tab images are configured.
    if (TOOLBAR_USETABIMAGES)
    {
      rc += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
    }

    return rc;
  }

  /**
   * Shortcut for an unselected tab with the grey, non-bold caption class.
   */
  public String _ACTIONBAR_createTabItem(String txt, JspWriter out)
  {
    return _ACTIONBAR_createTabItem(txt, out, false);
  }

  /**
   * Same shape as the active-tab builder but for unselected tabs. isCaptionBold picks the
   * actiontitlecell class over actiontitlegrey, and the optional spacer uses the grey tab
   * background instead of the white one. The page passes its search flag, which starts false and
   * is not changed in _jspService, so its unselected tabs come out grey.
   */
  public String _ACTIONBAR_createTabItem(String txt, JspWriter out, boolean isCaptionBold)
  {
    String rc;

    rc = "<th class=\"" + ( isCaptionBold ? "actiontitlecell" : "actiontitlegrey" ) + "\" nowrap>" + txt + "</th>";

    if (TOOLBAR_USETABIMAGES)
    {
      rc += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
    }

    return rc;
  }

  /**
   * Runs once at class load to fill the dependency list and the version string returned by the
   * JspClassInformation getters.
   */
  static 
  {
    dependants = new String[15];
    dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";

    dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";

    dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";

    dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";

    dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";

    dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";

    dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";

    dependants[7] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";

    dependants[8] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";

    dependants[9] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";

    dependants[10] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";

    dependants[11] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";

    dependants[12] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";

    dependants[13] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";

    dependants[14] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";

    classVersion = new String("8.5.5.6");

    debugClassFile = false;
  }

  /**
   * Looks up the EL expression factory and the annotation helper from the servlet context and
   * keeps both in instance fields used by every later request. isInited is set last, so if a
   * lookup throws, the next request runs this again.
   */
  public void _jspInit()
  {
    expressionFactory = pageFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();

    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();

    this.isInited = true;
  }

  /**
   * Renders the page for one request. The outer try wraps an inner try that builds the page, an
   * inner catch that turns errors into either an alert script or an error-page exception, and an
   * inner finally that resets caches and saves session state. After these come an optional
   * print-information script and the CSRF script. Every early return (session timeout, terms gate,
   * JavaScript redirect, a tag asking to skip the page) still passes through both finally blocks.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = null;
    JspWriter topOut = null;
    // Covers containers that call _jspService without having called _jspInit; without this the tag
    // handlers would use a null annotationHelper.
    if (!this.isInited) {
      _jspInit();
    }
    try
    {
      response.setContentType("text/html");
      // Creates the page context with errorpage.jsp as the error page, a session, a 64 KB buffer
      // and auto-flush. The buffer is what lets the outer catch discard partial output before the
      // error page appears, as long as nothing has been flushed yet.
      pageContext = pageFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);

      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // topOut keeps the page's own writer, so the outer catch clears that buffer even when out
      // currently points at a pushed tag body.
      topOut = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this.expressionFactory);
      out.write(text1);

      out.write(text2);out.write(text2);out.write(text2);out.write(text2);out.write(text2);
      out.write(text2);out.write(text2);out.write(text2);out.write(text2);out.write(text2);
      out.write(text2);out.write(text2);out.write(text2);out.write(text2);out.write(text2);
      out.write(text1);

      out.write(text2);
      out.write(text1);

      out.write(text2);out.write(text2);out.write(text2);out.write(text2);out.write(text2);
      out.write(text2);out.write(text2);out.write(text2);out.write(text2);out.write(text2);
      out.write(text2);out.write(text2);out.write(text2);out.write(text2);out.write(text2);
      out.write(text3);

      out.write(text1);
      out.write(text2);out.write(text1);out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);out.write(text1);out.write(text1);

      // The logger name is derived from the servlet path of the first request that finds neither a
      // logger nor a name, and is kept in a static. Example: in
      // "/en/wiz_rfx_approval_from_rfi.jsp" the first match of "/" plus any two characters plus
      // "/" is "/en/" (the dots are regex wildcards), leaving "wiz_rfx_approval_from_rfi.jsp".
      // Slashes then become dots and ".jsp" is dropped, so the logger becomes
      // "JSP.wiz_rfx_approval_from_rfi".
      if ((jspLogger == null) && (loggerName == null))
      {
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");

        // With lazy construction on (the default), the logger is created by the first log call,
        // which by then finds loggerName set. With it off, the logger is created right here.
        if (!this.lazyLoggerConstruction)
          initializeLogger();
      }
      out.write(text2);
      out.write(text1);

      // Must run before any request parameter is read, or the parameters may already have been
      // decoded with another charset; the first parameter read in this method comes after it.
      request.setCharacterEncoding("UTF-8");

      // Replaces the plain text/html type set when the page context was created, adding the UTF-8
      // charset, and sends the IE7-emulation header.
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8");
      out.write(text1);

      out.write(text1);out.write(text4);

      out.write(text2);
      out.write(text2);

      // These locals are declared outside the inner try so the inner catch and finally can tell
      // how far setup got. tracker and ep stay null until the session is confirmed, and the
      // cleanup steps test them before use.
      EPASSReferences ep = null;
      int showMenu = 1;
      SessionTracker tracker = null;
      Integer rc = null;
      long startScriptTime = 0L;
      boolean search = false;

      String message = null;
      try
      {
        out.write(text2);

        EventDuration duration = null;
        // Pages forwarded or included within one request share _PAGE_COUNTED_, so only the first
        // page creates an EventDuration. This page ends it only when rendering reaches the end of
        // the inner try, not on error.
        if (request.getAttribute("_PAGE_COUNTED_") == null) {
          duration = new EventDuration(request.getRequestURI());
        }
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

        // Enables the assignment-set cache and tags data-access profiling with the URI and current
        // time. The inner finally disables the cache and clears the tag, so both are undone
        // whatever path the request takes.
        AssignmentSetCache.enableCache();
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

        startScriptTime = System.currentTimeMillis();
        SessionService sessionService = null;
        UserDataContext udc = null;

        sessionService = ServletBase.getSessionTracker().getSessionService(request);

        // A missing guest parameter counts as false; only an explicit true lets a request without
        // a session run under a newly acquired guest session.
        Boolean guest = ServletBase.getBooleanParameter(request, "guest");

        if (guest == null) {
          guest = Boolean.FALSE;
        }

        if ((sessionService == null) && (guest.booleanValue()))
        {
          sessionService = ServiceManager.getSessionManager().acquireGuestSession();
        }

        // With still no session after the guest attempt, the page forwards to a timeout page and
        // stops. If the HTTP session holds the survey-only role id, the page is
        // timeout_buyersurvey.jsp instead of timedout.jsp. request.getSession() creates an HTTP
        // session when none exists, and the role lookup then finds null. Because tracker and ep
        // are still null here, the finally skips all session saving.
        if (sessionService == null) {
          String timeOutPage = "timedout.jsp";
          Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
          if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
            timeOutPage = "timeout_buyersurvey.jsp";
          }
          out.write(text5);
          pageContext.forward(timeOutPage);
          return;
        }

        sessionService.getUserContext();

        tracker = ServletBase.getSessionTracker();

        // The UserDataContext lives in the session tracker under "userDataContext". A new one is
        // created and stored when it is absent, so the code below can treat udc as non-null.
        udc = (UserDataContext)tracker.getValue(request, "userDataContext");

        debug("Request Parameters: ===============================================================" + request.getRequestURI());

        ServletBase.dumpParameters(request, response);

        if (udc == null) {
          debug("Creating a new userContext! in head");
          udc = new UserDataContext(null);

          tracker.setValue(request, "userDataContext", udc);
        }

        // An EPASSReferences already built by another page in the same request is reused from
        // _REQUEST_REF_, with only its request and response swapped for the current ones;
        // otherwise a new one is built from the session service. Either way it is stored back on
        // the request so forwarded or included pages share it.
        ep = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
        if (ep == null)
        {
          ep = new EPASSReferences(request, response, sessionService);
        }
        else {
          ep.req = request;
          ep.res = response;
        }

        // udc is attached to ep, refreshed from the session service and its page count raised
        // before ep is published on the request, so later readers of _REQUEST_REF_ see the updated
        // context.
        ep.userDataContext = udc;

        udc.updateInfo(sessionService);

        udc.incPageCount();

        ep.sessionTracker = tracker;
        ep.getBuyerBranding();

        ep.setRfxSubString();

        request.setAttribute("_REQUEST_REF_", ep);

        // For guest sessions, the initial language carried on the request, if any, becomes the
        // user locale; the other three locale arguments are passed as null.
        if (guest.booleanValue()) {
          String languageFromRequest = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");

          if (languageFromRequest != null) {
            ep.getLocale().setUserLocales(languageFromRequest, null, null, null);
          }

        }

        boolean bNeedsTNC = false;

        // Terms are checked only when the session reports that they are needed and the page runs
        // under buyer branding; then the branded buyer organization's acceptance record decides.
        if ((sessionService.needsTnC()) && (ep.getBuyerBranding().isBranding()))
        {
          bNeedsTNC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(ep, ep.getBuyerBranding().getBuyerOrgKey());
        }

        // While terms or an NDA are pending, only servlet paths containing one of the fragments below may
        // render; every other page forwards to logout.jsp. The match is a substring test anywhere
        // in the servlet path.
        if ((bNeedsTNC) || (sessionService.needsNDA()))
        {
          boolean bYes = false;
          if (request.getServletPath().indexOf("/detail_nda.jsp") > -1)
            bYes = true;
          if (request.getServletPath().indexOf("/frame_pop") > -1)
            bYes = true;
          if (request.getServletPath().indexOf("/detail_terms_of_use") > -1)
            bYes = true;
          if (request.getServletPath().indexOf("/logout.jsp") > -1)
            bYes = true;
          // pageContext.forward needs an uncommitted response, and this point comes before the
          // first explicit flush. The return skips the rest of the page while both finally blocks
          // still run.
          if (!bYes)
          {
            out.write(text7);

            pageContext.forward("logout.jsp");
            return;
          }
        }

        EPASSToolbarItems tbi = new EPASSToolbarItems(ep);
        String helpAlt = ep.convertLiteral("form.head.help.alt");
        String supportURL = ep.encodeURLwUP("support.jsp");
        String supportAlt = ep.convertLiteral("form.head.support.alt");

        NavSupport.updateContext(ep);

        // When the wrapped-request helper has written a JavaScript redirect it returns true and
        // the page stops here; cleanup still runs in the finally.
        if (WrappedRequestHelper.sendRedirectJS(ep)) {
          return;
        }

        if (request.getParameter("INNER_PAGE") != null)
        {
        }

        if (tracker.getValue(request, "INNER_PAGE") != null)
        {
          tracker.removeValue(request, "INNER_PAGE");
        }

        NavSupport.checkShutdownMessage(ep);

        // Paired with clearAuditContext in the inner finally, so the audit context is bound only
        // for the duration of this request's rendering.
        AuditManager.getInstance().initAuditContext(sessionService);

        // The head starts with script blocks that expose the context path, the DEFAULT literal and
        // the routing options as JavaScript globals, then load ep_req, dimensions_utility and
        // rollover from the user path. Each printed value lands inside a quoted script string
        // opened by the fragment before it and closed by the fragment after it.
        out.write(text8);

        out.print(request.getContextPath());

        out.write(text9);

        out.print(ep.convertLiteral("DEFAULT"));

        out.write(text10);

        out.print(NavSupport.getJSOptionsForRouting(ep));

        out.write(text11);out.write(text2);
        out.write(text12);

        out.print(
          ep.getUserPath() + "js/");

        out.write(text13);

        out.print(
          ep.getUserPath() + "js/");

        out.write(text14);

        out.print(NavSupport.createLocaleStrings(ep));

        out.write(text15);

        out.print(
          ep.getUserPath() + "js/");

        out.write(text16);out.write(text2);
        out.write(text1);

        out.write(text2);

        // Loads the claro theme, dojo with its package configuration, and jQuery with its plugins
        // from the context path. Each print fills the gap between a fragment ending inside a src
        // or baseUrl string and the next one closing it.
        out.write(text17);

        out.print(request.getContextPath());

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

        out.write(text26);

        out.write(text2);

        // The Zissou keyboard shortcut script is written only outside supplier preview mode and
        // while epass.zissou.enable is true, which is its default.
        if ((!ep.isSupplierPreviewMode()) && (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)))
        {
          out.write(text2);

          out.write(text1);

          out.write(text27);

          out.write(text2);
        }

        out.write(text1);

        // In supplier preview mode, a doSupplierPreviewMode function is defined that alerts the
        // localized no-action message, and NAV_alert is replaced by an empty function.
        if (ep.isSupplierPreviewMode()) {
          out.write(text28);

          out.print(ep.txt("supplier_preview.no_action_msg"));

          out.write(text29);
        }

        out.write(text2);out.write(text2);
        out.write(text1);
        out.write(text1);
        out.write(text30);

        out.print(
          ep.getUserPath() + "js/");

        out.write(text31);

        out.print(
          ep.getUserPath() + "js/");

        out.write(text32);

        out.write(text1);

        out.write(text1);

        out.write(text33);

        // The html lang attribute falls back to "EN" when no PREFERRED_LANGUAGE_CODE request
        // attribute is set.
        out.print(
          request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");

        out.write(text34);

        // The title goes through the ESAPI HTML-encoding tag using the standard tag protocol.
        // doStartTag returns 0 (SKIP_BODY) to drop the body, 1 (EVAL_BODY_INCLUDE) to write
        // straight to the page, or 2 (EVAL_BODY_BUFFERED) to capture it in a pushed BodyContent
        // that the tag encodes. The body repeats while doAfterBody returns 2 (EVAL_BODY_AGAIN),
        // and popBody restores the writer. A doEndTag of 5 (SKIP_PAGE) releases the handler and
        // ends the page. Every later encoding block follows this same protocol.
        EncodeForHTMLTag encodeForHTMLTag = new EncodeForHTMLTag();

        this.annotationHelper.inject(encodeForHTMLTag);
        this.annotationHelper.doPostConstruct(encodeForHTMLTag);
        encodeForHTMLTag.setPageContext(pageContext);
        encodeForHTMLTag.setParent(null);

        int _jspx_eval_prettyPrint_0 = encodeForHTMLTag.doStartTag();
        if (_jspx_eval_prettyPrint_0 != 0) {
          out = pageContext.getOut();
          if (_jspx_eval_prettyPrint_0 != 1) {
            out = pageContext.pushBody();
            encodeForHTMLTag.setBodyContent((BodyContent)out);
            encodeForHTMLTag.doInitBody();
          }
          do {
            out.print(ep.convertLiteral("epass.title"));
          }
          while (encodeForHTMLTag.doAfterBody() == 2);
          if (_jspx_eval_prettyPrint_0 != 1) {
            out = pageContext.popBody();
          }
        }
        if (encodeForHTMLTag.doEndTag() == 5) {
          this.annotationHelper.doPreDestroy(encodeForHTMLTag);
          encodeForHTMLTag.release();
          return;
        }
        // out is read again from the page context because a pushed body may have replaced it;
        // writing to the old reference would send the rest of the page into the tag's buffer.
        out = pageContext.getOut();
        this.annotationHelper.doPreDestroy(encodeForHTMLTag);
        encodeForHTMLTag.release();

        // Links the main stylesheet and the branding page, then loads the checkbox, form
        // validation, nav, dimensions, action bar and tree scripts from the user path.
        out.write(text35);

        out.print(request.getContextPath());

        out.write(text36);

        out.print(ep.getUserPath());

        out.write(text37);

        out.print(ep.getUserPath() + "js/" + "epass_checkbox.js");

        out.write(text38);

        out.print(ep.getUserPath() + "js/" + "epass_formValidation.js");

        out.write(text39);

        out.write(text30);

        out.print(ep.getUserPath() + "js/" + "nav.js");

        out.write(text38);

        out.print(ep.getUserPath() + "js/" + "dimensions_utility.js");

        out.write(text38);

        out.print(ep.getUserPath() + "js/" + "actionbar.js");

        out.write(text38);

        out.print(ep.getUserPath() + "js/" + "epass_tree_util.js");

        // Defines doInviteByRfi. It calls EPASSCheckbox.checkRequired on the EPASS_SEL_OBJ field
        // of the wiz_rfx_approval_from_rfi form with the localized "please select" message, and
        // submits the form only when that returns true. The flush afterwards commits the head to
        // the client, so from here on the outer catch can clear only output written after it.
        out.write(text40);

        out.print("EPASS_SEL_OBJ");

        out.write(text41);

        out.print(ep.convertLiteral("form.list_scoresheet_inv.PleaseselectSuppliertoinvite"));

        out.write(text42);out.flush();
        boolean finishedPostBack = false;

        // Both keys come from the user data context, not from request parameters.
        Integer rfqKey = ep.userDataContext.getRfqId();
        Integer rfiKey = ep.userDataContext.getRfiToInviteById();

        // Posted actions are handled only when an RFQ is set. A missing or empty jspAction becomes
        // -1 and falls to the default branch. A non-numeric value throws NumberFormatException,
        // which the inner catch turns into an alert or the error page. The form below always posts
        // 3, the only value acted on.
        if (rfqKey != null) {
          Integer jspAction = null;

          if (stringNotEmpty(request.getParameter("jspAction"))) {
            jspAction = new Integer(request.getParameter("jspAction"));
          }
          else
            jspAction = new Integer(-1);
          switch (jspAction.intValue()) {
          // Action 3 invites suppliers to the RFQ. A fresh AuctionStruct gets only the RFx type
          // from the user data context, so that isAuction can choose the service: auctions call
          // inviteSuppliersOrRespondents with true, other types call inviteSuppliers with false.
          // An EPASSApplicationException becomes the localized approval error and leaves
          // finishedPostBack false; any other exception goes to the inner catch. Example:
          // jspAction=3 for a non-auction type calls inviteSuppliers, and the page later emits
          // NAV_Updated(top, 'paa').
          case 3:
            try {
              AuctionStruct cas = new AuctionStruct();
              cas.setType(ep.userDataContext.getRfxType());
              if (cas.isAuction())
              {
                EPASSUiInvitationServices.inviteSuppliersOrRespondents(ep, EnumType.ApprovalScope.RFQ, true);
              }
              else
              {
                EPASSUiInvitationServices.inviteSuppliers(ep, EnumType.ApprovalScope.RFQ, false);
              }

              finishedPostBack = true;
            } catch (EPASSApplicationException e) {
              ep.setErrorMessage("" + ep.convertLiteral("form.wizRfqConfigUnapproval.message.err_approval"));
            }

            break;
          default:
            break;
          }
        }

        OrganizationStruct[] uninvited = (OrganizationStruct[])null;
        WrapperObjectStruct[] invited = (WrapperObjectStruct[])null;
        Integer scaID = null;
        String sRfqId = request.getParameter("rfq_id");
        if (sRfqId != null) {
          scaID = new Integer(sRfqId);
        }

        // The bidder lists are read after the posted action has run, so they are fetched after any
        // invitation made by this request.
        if (rfiKey != null) {
          uninvited = EPASSUiRFIServices.getUninvitedBiddersForRfi(ep, rfiKey);
        }

        // Scores are fetched only when there is at least one uninvited bidder. With no RFI or no
        // uninvited bidders, invited stays null, the table is built from a null row set and the
        // tab title shows a count of 0. Rollup, weighted average, average, weighted own and own
        // scores are all requested, then user details for the RFQ are added to the rows.
        if ((uninvited != null) && (uninvited.length > 0)) {
          ScoreCriteria scoreCriteria = new ScoreCriteria();
          scoreCriteria.setIncludeRollupScore(true);
          scoreCriteria.setIncludeWtAvgscore(true);
          scoreCriteria.setIncludeAvgscore(true);
          scoreCriteria.setIncludeWtMyscore(true);
          scoreCriteria.setIncludeMyscore(true);

          invited = EPASSUiFactorServices.addUsersInfo(ep, EPASSUiRFIServices.getBiddersWithScoresForRfi(ep, uninvited, scoreCriteria, rfiKey), rfqKey);
        }

        String id = null;
        String jspAction = null;

        // The column model is built first because the table control takes it together with the
        // rows, the form name, this page's URL, the frames_score_detail.jsp detail URL, FIELD_RANK
        // as the default sort field and the user's collator.
        ArrayList colModel = createScoreSummaryTableModel(uninvited, ep);
        EPASSTableViewControl tc = new EPASSTableViewControl(ep, "wiz_rfx_approval_from_rfi", ep.getUserPath() + "wiz_rfx_approval_from_rfi.jsp", ep.getUserPath() + "frames_score_detail.jsp", false, colModel, invited, "wiz_rfx_approval_from_rfi", null, EPASSUiRFIServices.FIELD_RANK, ep.getCollator(), true, true, true, true, true);

        // Rows per scroll page come from epass.rfx_invite_bidders.scroll.size, 50 when unset.
        tc.setScrollSize(EPASSConfig.getInstance().getIntParameter("epass.rfx_invite_bidders.scroll.size", 50));

        // Rows nest by their tree_id and tree_parent values, and each tree link shows the row's
        // NAME attribute, unmassaged, after three non-breaking spaces. Opening or closing a node
        // submits the form with action code 10, which the action switch above does not handle, so
        // such a post only re-renders the page.
        tc.setTreeIdKey("tree_id");
        tc.setTreeParentKey("tree_parent");
        tc.setTreeFormSubmit(true);

        tc.setTreeCloseNodeAction(10);
        tc.setTreeOpenNodeAction(10);

        tc.setDisplayNullRows(true);

        tc.setTreeLinkTitleStart("&nbsp;&nbsp;&nbsp;");
        tc.setTreeLinkTitleAttribute("NAME");

        tc.setTreeLinkTitleAttributeIsMassaged(false);

        // Builds the table from the settings made above, so any new setter belongs before this
        // call.
        tc.constructTable();

        // The single tab is titled with the weighted-score literal plus the row count. For
        // example, three rows give "<literal> (3)", and a null row set gives "(0)".
        String label = ep.convertLiteral("form.list_score_summary.title.weighted_score") + " (" + (invited != null ? invited.length : 0) + ")";
        String ratingTabTitle = label;

        // The button caption is read straight from the localization resource bundle, while the
        // tooltip joins two literals. Clicking the button runs doInviteByRfi, so the invitation
        // posts only after the client-side selection check.
        String str_InviteByRfi1 = EPASSLocalization.getInstance(ep.sessionService).getResourceBundle().getString("form.wizRfqConfigApproval.button.by_rfi_1");

        String javascript = null;

        javascript = "doInviteByRfi();";

        EPASSInputControlInterface rfieButton = (EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton(ep, "ByRfi1Id", str_InviteByRfi1, javascript, ep.convertLiteral("form.wizRfqConfigApproval.tooltip.by_rfi_1") + ep.convertLiteral("form.wizRfqConfigApproval.tooltip.by_rfi_2"));

        tbi.addControl(rfieButton);

        out.write(text43);

        out.write(text1);

        out.write(text2);

        out.write(text44);
        // After a successful invitation, the script marks 'paa' as updated for the navigation. The
        // lines below set NAV_LIST to "lss,paa,rli" and NAV_DEP to "rti".
        if (finishedPostBack) {
          out.write(text45);
        }
        out.write(text46);

        out.print("lss");

        out.write(text47);

        out.print("paa");

        out.write(text47);

        out.print("rli");

        out.write(text48);

        out.print("rti");

        out.write(text49);

        // The ruler image names and header contents are written as JavaScript arrays that the
        // action-bar script reads later to size and fill its copy of the column headers.
        out.print(tc.getJSArrayOfRulerImageNames());

        out.write(text50);

        out.print(tc.getJSArrayOfHeaderContents());

        out.write(text51);

        out.write(text1);

        out.write(text2);

        // Outside print pages and DHTML mode, a spacer table is written whose marker height scales
        // with the action-bar rows: one base row plus the user action-bar rows of a table control
        // stored on the request. Example: two extra rows give rows 3, so the marker is 90 pixels
        // when rulerNames is undefined, 78 when it exists, and 42 on Netscape 4 browsers.
        if (!ep.isPrintPage()) {
          if (ep.getAttribute("IS_DHTML") == null)
          {
            int rows = 1;
            int extraRulerRows = 0;

            EPASSTableViewControl tableControl = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");

            if (tableControl != null) {
              extraRulerRows = tableControl.getCountOfUserActionBarRows();
            }

            rows += extraRulerRows;

            out.write(text52);

            out.print("img/");

            out.write(text53);

            out.print(30 * rows);

            out.write(text54);

            out.print("img/");

            out.write(text53);

            out.print(26 * rows);

            out.write(text55);

            out.print("img/");

            out.write(text53);

            out.print(14 * rows);

            out.write(text56);
          }
        }

        out.write(text4);

        // The main form posts back to this page with a hidden jspAction of 3, the session hidden
        // field and the rendered table. Its Close button runs doClose, which closes the parent
        // window.
        out.write(text57);

        out.print("wiz_rfx_approval_from_rfi");

        out.write(text58);

        out.print("jspAction");

        out.write(text59);

        out.print(3);

        out.write(text60);

        out.print(EPASSHTMLForm.getSessionHiddenField(ep));

        out.write(text61);

        out.print(tc);

        out.write(text62);

        out.print(ep.convertLiteral("form.wizRfqConfigUnapproval.button.close"));

        out.write(text63);

        out.write(text1);

        out.write(text2);

        out.write(text2);

        out.write(text64);

        // The tab title is escaped here because the tab builders insert it unescaped; index 0 is
        // the only tab and the selected one.
        String[] headTabBarArray = new String[1];

        headTabBarArray[0] = EPASSQPrettyBase.escapeForXSS(ratingTabTitle);

        int headTabBarSelectedItem = 0;

        out.write(text2);

        out.write(text1);

        out.write(text2);out.write(text1);out.write(text2);

        out.write(text65);

        out.print(ep.getUserPath() + "js/" + "rollover.js");

        out.write(text66);

        out.write(text1);

        // Without IS_DHTML, the classic action bar is drawn: frame resize and scroll-toggle
        // scripts, a floating actionbar div, the tab row, the toolbar and the ruler-driven header
        // row. With IS_DHTML, a simpler toolbar div is drawn and the resize functions are defined
        // as empty, so pages that still call them get no script error.
        if ( !( ep.getAttribute("IS_DHTML" ) != null )) {
          out.write(text67);

          out.write(text1);

          out.write(text2);

          out.write(text2);
          out.write(text2);
          out.write(text4);

          if (!ep.isPrintPage()) {
            // The maximize script widens this frame in steps through a fixed percentage list, one
            // step every 10 ms, then restores the maximize buttons of the other frames. The
            // buttons appear only when this frame is not named mainData and top enables them.
            out.write(text68);

            out.print( "img/" );

            out.write(text69);

            out.print( Image.IMAGE_CURSOR_CLASS );

            out.write(text70);

            out.print( "img/" );

            out.write(text71);

            out.print( ep.convertLiteral("form.actionbar.minimizeframe") );

            out.write(text72);

            out.print( ep.convertLiteral("form.actionbar.minimizeframe") );

            out.write(text73);

            out.print( "mainData" );

            out.write(text74);

            out.print( Image.IMAGE_CURSOR_CLASS );

            out.write(text75);

            out.print( ep.convertLiteral("form.actionbar.maximizeframe") );

            out.write(text72);

            out.print( ep.convertLiteral("form.actionbar.maximizeframe") );

            out.write(text76);

            out.print( "mainData" );

            out.write(text77);

            out.print( Image.IMAGE_CURSOR_CLASS );

            out.write(text78);

            out.print( ep.convertLiteral("form.actionbar.togglescroll") );

            out.write(text72);

            out.print( ep.convertLiteral("form.actionbar.togglescroll") );

            out.write(text79);

            // For Netscape 6-class browsers, the action bar div is fixed to the top and switches
            // to absolute positioning while the page scrolls horizontally. Otherwise its mouseover
            // shows the debugRulers value of actionbar_form in the status bar.
            out.write(text80);

            out.print( "actionbar_form" );

            out.write(text81);

            out.print( "actionbar_form" );

            out.write(text82);

            out.print( "actionbar_form" );

            out.write(text83);

            if (ep.userDataContext.isNetscape() ) {
              out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
            }
            else {
              out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
            }

            out.write(text84);

            out.print( ep.getUserPath() + "img/" );

            out.write(text85);

            out.print( "actionbar_form" );

            out.write(text86);

            // With activeTabFirst on (the default), the selected tab is written first and the
            // others follow in order; with it off, tabs keep their array order. Example: for tabs
            // A and B with B selected, on prints B then A and off prints A then B. This page has
            // one tab, so both settings give the same row.
            if (TOOLBAR_ACTIVETABFIRST ) {
              for (int i=0; i< headTabBarArray.length; i++) {
                if (i == headTabBarSelectedItem ) {
                  out.println(_ACTIONBAR_createTabItemACTIVE(headTabBarArray[i], out));
                }
              }
              for (int i=0; i< headTabBarArray.length; i++) {
                if (i != headTabBarSelectedItem ) {
                  out.println(_ACTIONBAR_createTabItem(headTabBarArray[i], out, search) );
                }
              }
            } else {
              for (int i=0; i< headTabBarArray.length; i++) {
                if (i == headTabBarSelectedItem ) {
                  out.println(_ACTIONBAR_createTabItemACTIVE(headTabBarArray[i], out));
                } 
                else {
                  out.println(_ACTIONBAR_createTabItem(headTabBarArray[i], out, search) );
                }
              }
            }

            out.write(text87);

            // Left and center toolbar groups get their own cells only when they hold buttons; the
            // markup from tbi.toString always fills the right-hand cell.
            if ( tbi instanceof EPASSToolbarItems && tbi.hasLeftButtons() ) {
              out.write(text88);

              out.print( tbi.toLeftHtml() );

              out.write(text89);

            }
            out.write(text90);

            if ( tbi instanceof EPASSToolbarItems && tbi.hasCenterButtons() ) {
              out.write(text91);

              out.print( tbi.toCenterHtml() );

              out.write(text89);

            }
            out.write(text92);

            out.print( tbi.toString() );

            out.write(text93);

            {
              // A null showToggleButton or showMaxButton field means show. Nothing in this class
              // assigns them, so both button cells render.
              boolean showScroll = this.showToggleButton != null ? this.showToggleButton.booleanValue() : true;
              boolean showResize = this.showMaxButton != null ? this.showMaxButton.booleanValue() : true;

              if (showScroll) {
                out.write(text94);

              }
              if (showResize) {
                out.write(text95);

              }
            }
            out.write(text96);

            // Outside Netscape, a shade row is followed by the user action-bar rows and the
            // scroller from the table control on the request. A script then rebuilds the column
            // headers in the action bar from the ruler image widths and stores those widths in
            // debugRulers.
            if (!ep.userDataContext.isNetscape()) {
              out.write(text97);

              out.print( ep.getUserPath() + "img/" );

              out.write(text98);

              out.print( ep.getUserPath() + "img/" );

              out.write(text99);

              {
                EPASSTableViewControl tableControl = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");

                if (tableControl != null) {
                  out.write( tableControl.getRenderedUserActionBarRows() );
                  out.write( tableControl.getRenderedScroller() );
                }
              }
              out.write(text100);

              out.print( "actionbar_form" );

              out.write(text81);

              out.print( "actionbar_form" );

              out.write(text101);

              out.print( "actionbar_form" );

              out.write(text102);

              out.print( ep.getUserPath() + "img/" );

              out.write(text103);

            }
            out.write(text104);
          }

          out.write(text1);

          out.write(text2);

        } else {
          out.write(text67);

          out.write(text1);

          out.write(text2);

          out.write(text1);

          out.write(text1);

          // Any non-empty value of IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY counts as set;
          // when either is set, the DHTML toolbar and its extra rows are skipped.
          boolean dataOnly = StringUtility.isEmpty(ep.req.getParameter("IS_ROWS_DATA_ONLY")) ? false : true;
          boolean rowsAndHeaderOnly = StringUtility.isEmpty(ep.req.getParameter("IS_ROWS_AND_HEADER_ONLY")) ? false : true;

          if( !dataOnly && !rowsAndHeaderOnly ){
            out.write(text30);

            out.print( ep.getUserPath() + "js/" + "rollover.js" );

            out.write(text105);

            out.write(text106);

            out.print( ep.getUserPath() + "img/" );

            out.write(text85);

            out.print( "actionbar_form" );

            out.write(text107);

            if (TOOLBAR_ACTIVETABFIRST ) {
              for (int i=0; i< headTabBarArray.length; i++) {
                if (i == headTabBarSelectedItem ) {
                  out.println(_ACTIONBAR_createTabItemACTIVE(headTabBarArray[i], out));
                }
              }
              for (int i=0; i< headTabBarArray.length; i++) {
                if (i != headTabBarSelectedItem ) {
                  out.println(_ACTIONBAR_createTabItem(headTabBarArray[i], out, search) );
                }
              }
            } else {
              for (int i=0; i< headTabBarArray.length; i++) {
                if (i == headTabBarSelectedItem ) {
                  out.println(_ACTIONBAR_createTabItemACTIVE(headTabBarArray[i], out));
                } 
                else {
                  out.println(_ACTIONBAR_createTabItem(headTabBarArray[i], out, search) );
                }
              }
            }

            out.write(text108);

            if ( tbi instanceof EPASSToolbarItems && tbi.hasLeftButtons() ) {
              out.write(text109);

              out.print( tbi.toLeftHtml() );

              out.write(text110);

            }
            out.write(text2);

            if ( tbi instanceof EPASSToolbarItems && tbi.hasCenterButtons() ) {
              out.write(text111);

              out.print( tbi.toCenterHtml() );

              out.write(text110);

            }
            out.write(text112);

            out.print( tbi.toString() );

            out.write(text113);
            out.write(text2);

            // Rows queued in the ADD_ACTIONBAR page attribute are each printed as-is into their
            // own table row beneath the toolbar.
            if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
              List rows = (List)pageContext.getAttribute("ADD_ACTIONBAR");
              for(int i = 0; i < rows.size(); i++) {
                out.write(text114);

                out.print( rows.get(i) );

                out.write(text115);
              }
            }
            out.write(text116);

          }
          out.write(text4);out.write(text2);

        }
        out.write(text2);

        out.write(text1);

        out.write(text117);
        out.write(text1);out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text2);

        out.write(text1);

        // showMenu is fixed at 1, so the navigation menu is appended whenever rendering gets this
        // far, before ep writes its collected JavaScript.
        if (showMenu != 0) {

          out.println(NavSupport.buildMenu(ep));
        }
        out.write(text2);

        ep.writeJSCode(out);
        if (duration != null) {
          duration.endEvent();
        }
      }
      catch (Exception ex) {
        error("Exception in JSP", ex);
        boolean showProduction = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);

        boolean link = true;
        boolean returnToDash = true;

        if ((showProduction == false) && ((ex instanceof EPASSSecurityException)) && ep != null) {
          link = false;
        }
        else if (ep != null) {
          link = ep.canUserReadCurrentRfqAndItem();
        }

        // The exception is stored on the user data context only when the session tracker was
        // reached.
        if ((tracker != null) && (ep != null)) {
          ep.userDataContext.setErrorMessage(ex, ep);
        }

        if (link) {
          error("", ex);
          throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (ep != null ? ep.getQueryString() : "") + "<br>", ex);
        }

        // On the alert path, the navigation context is cleared and the user is flagged as just
        // logged in. A script then alerts the JavaScript-encoded message and sends the top panel
        // to index.jsp, since returnToDash is true.
        ContextSupport.clearContext(ep);
        ep.userDataContext.setJustLoggedIn(true);

        String mainMessage = null;
        String buttonTitle = null;

        // Security exceptions show the not-authorized literal; every other exception shows the
        // no-longer-approved literal.
        if ((ex instanceof EPASSSecurityException)) {
          mainMessage = ep.convertLiteral("epass.tail.notAuthorized");
        } else {
          mainMessage = ep.convertLiteral("epass.tail.noLongerApproved");
        }

        out.write(text118);

        EncodeForJavaScriptTag encodeForJavaScriptTag_param_0 = new EncodeForJavaScriptTag();
        this.annotationHelper.inject(encodeForJavaScriptTag_param_0);
        this.annotationHelper.doPostConstruct(encodeForJavaScriptTag_param_0);
        encodeForJavaScriptTag_param_0.setPageContext(pageContext);
        encodeForJavaScriptTag_param_0.setParent(null);

        int _jspx_eval_prettyPrint_param_0 = encodeForJavaScriptTag_param_0.doStartTag();
        if (_jspx_eval_prettyPrint_param_0 != 0) {
          out = pageContext.getOut();
          if (_jspx_eval_prettyPrint_param_0 != 1) {
            out = pageContext.pushBody();
            encodeForJavaScriptTag_param_0.setBodyContent((BodyContent)out);
            encodeForJavaScriptTag_param_0.doInitBody();
          }
          do {
            out.print(mainMessage);
          }
          while (encodeForJavaScriptTag_param_0.doAfterBody() == 2);
          if (_jspx_eval_prettyPrint_param_0 != 1) {
            out = pageContext.popBody();
          }
        }
        if (encodeForJavaScriptTag_param_0.doEndTag() == 5) {
          this.annotationHelper.doPreDestroy(encodeForJavaScriptTag_param_0);
          encodeForJavaScriptTag_param_0.release();
          return;
        }
        out = pageContext.getOut();
        this.annotationHelper.doPreDestroy(encodeForJavaScriptTag_param_0);
        encodeForJavaScriptTag_param_0.release();

        out.write(text119);

        if (returnToDash == false) {
          out.write(text120);

        }
        else {
          out.write(text121);

          out.print(ep.encodeURL("index.jsp"));

          out.write(text122);
        }

        out.write(text123);

      }
      finally
      {
        // Runs on every path out of the inner try; the audit context, assignment cache and
        // profiling context are always reset. Session work runs only when tracker, ep and its
        // session service are all set: ep.popAllUDC, the debug send and, unless the page is
        // excluded from clustering, the session-monitor update. A dirty user data context is then
        // marked clean and the session saved, timed as its own event.
        AuditManager.getInstance().clearAuditContext();

        AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext(null);

        if ((tracker != null) && (ep != null) && (ep.sessionService != null))
        {
          ep.popAllUDC();

          if (ep != null) {
            UILogSupport.getInstance().sendDebug(getClass().getName(), ep);
          }

          if (!AuctionServerSupport.isPageExcludedFromCluster(request))
          {
            SessionMonitorControl.getInstance().sendSessionInfo(ep);
          }

          if (ep.userDataContext.isDirty())
          {
            ep.userDataContext.setDirty(false);
            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            tracker.saveSession(request);
            saveEvent.endEvent();
          }
        }

        // Whenever ep exists, switchServerProcessing and ep.cleanUp run, even when the session
        // steps above were skipped.
        if (ep != null) {
          WrappedRequestHelper.switchServerProcessing(ep);
          ep.cleanUp();
        }
      }

      // Reached only when the inner try or catch finished without returning or throwing. When
      // epass.print.rfx_info is true (default false) and ep asks for print info, a script is added
      // that shows an RFx summary box before printing and empties it afterwards.
      if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && (ep.isPrintRfxInfo()))
      {
        out.write(text90);

        out.write(text1);

        out.write(text2);

        out.write(text1);

        out.write(text124);

        int statusCodeFlag = 0;

        out.write(text125);

        AuctionStruct currentRfx = null;
        // The summary values are written only outside tutorial mode, when an RFQ is set and the
        // user may read it; otherwise the addPrintInfo function is written with an empty body.
        if ((!EPASSUiHelpServices.isTutorialMode(ep)) && (ep.userDataContext.getRfqId() != null) && (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ep, new AuctionKeyImpl(ep.userDataContext.getRfqId()) ) ))
        {
          currentRfx = EPASSUiRFQServices.getCurrentRFQ(ep, ep.userDataContext.getRfqId());
          String name = "";
          String endTime = "";
          String startTime = "";
          String endTimeMilli = "";
          String status = "";

          if (currentRfx != null) {
            // The name is encoded for HTML because the print box inserts it as markup;
            // the encode tag below adds the JavaScript encoding.
            name = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRfx.getName()));
            // Start and end times are formatted in the user's locale and time zone with the zone's
            // display name appended, or left empty when the date is missing.
            startTime = (currentRfx.getStartDate() != null ? EPASSQPretty.toUQString(currentRfx.getStartDate(), ep.getLocale(), ep.getTimeZone(), true, false) + " " + ep.getTimeZoneDisplay() : "");
            endTime = (currentRfx.getEndDate() != null ? EPASSQPretty.toUQString(currentRfx.getEndDate(), ep.getLocale(), ep.getTimeZone(), true, false) + " " + ep.getTimeZoneDisplay() : "");

            // statusCodeFlag records whether an end date exists; the script's getTimeLeft tests
            // statusCodeFlag == 0 and returns "n/a" when there is none.
            if (currentRfx.getEndDate() != null) {
              statusCodeFlag = 1;
            }

            // endTimeMilli is the end date in epoch milliseconds, which getTimeLeft compares with
            // the server clock. Example: 90061 seconds remaining print as "1d 1hr 1m 1s"; an end
            // time already past is clamped to 0 and prints "0s".
            endTimeMilli = currentRfx.getEndDate() != null ? new Long(currentRfx.getEndDate().getTime()).toString() : "";

            // A missing status counts as 0, and a paused auction shows the paused status whatever
            // its stored status is.
            Integer stat = currentRfx.getStatus();
            int trueStatus = stat != null ? stat.intValue() : 0;

            if (currentRfx.isAuctionPaused()) {
              trueStatus = AuctionStatus.PAUSED;
            }

            status = ep.convertServicesLiteral(AuctionStatus.getDisplayCode(trueStatus));
          }
          // The start and end times are written, JavaScript-encoded, into the rfqOpenTime and
          // rfqCloseTime script strings.
          out.write(text126);

          EncodeForJavaScriptTag encodeForJavaScriptTag_param_1 = new EncodeForJavaScriptTag();
          this.annotationHelper.inject(encodeForJavaScriptTag_param_1);
          this.annotationHelper.doPostConstruct(encodeForJavaScriptTag_param_1);
          encodeForJavaScriptTag_param_1.setPageContext(pageContext);
          encodeForJavaScriptTag_param_1.setParent(null);

          int _jspx_eval_prettyPrint_param_1 = encodeForJavaScriptTag_param_1.doStartTag();
          if (_jspx_eval_prettyPrint_param_1 != 0) {
            out = pageContext.getOut();
            if (_jspx_eval_prettyPrint_param_1 != 1) {
              out = pageContext.pushBody();
              encodeForJavaScriptTag_param_1.setBodyContent((BodyContent)out);
              encodeForJavaScriptTag_param_1.doInitBody();
            }
            do {
              out.print(startTime);
            }
            while (encodeForJavaScriptTag_param_1.doAfterBody() == 2);
            if (_jspx_eval_prettyPrint_param_1 != 1) {
              out = pageContext.popBody();
            }
          }
          if (encodeForJavaScriptTag_param_1.doEndTag() == 5) {
            this.annotationHelper.doPreDestroy(encodeForJavaScriptTag_param_1);
            encodeForJavaScriptTag_param_1.release();
            return;
          }
          out = pageContext.getOut();
          this.annotationHelper.doPreDestroy(encodeForJavaScriptTag_param_1);
          encodeForJavaScriptTag_param_1.release();

          out.write(text127);

          EncodeForJavaScriptTag encodeForJavaScriptTag_param_2 = new EncodeForJavaScriptTag();
          this.annotationHelper.inject(encodeForJavaScriptTag_param_2);
          this.annotationHelper.doPostConstruct(encodeForJavaScriptTag_param_2);
          encodeForJavaScriptTag_param_2.setPageContext(pageContext);
          encodeForJavaScriptTag_param_2.setParent(null);

          int _jspx_eval_prettyPrint_param_2 = encodeForJavaScriptTag_param_2.doStartTag();
          if (_jspx_eval_prettyPrint_param_2 != 0) {
            out = pageContext.getOut();
            if (_jspx_eval_prettyPrint_param_2 != 1) {
              out = pageContext.pushBody();
              encodeForJavaScriptTag_param_2.setBodyContent((BodyContent)out);
              encodeForJavaScriptTag_param_2.doInitBody();
            }
            do {
              out.print(endTime);
            }
            while (encodeForJavaScriptTag_param_2.doAfterBody() == 2);
            if (_jspx_eval_prettyPrint_param_2 != 1) {
              out = pageContext.popBody();
            }
          }
          if (encodeForJavaScriptTag_param_2.doEndTag() == 5) {
            this.annotationHelper.doPreDestroy(encodeForJavaScriptTag_param_2);
            encodeForJavaScriptTag_param_2.release();
            return;
          }
          out = pageContext.getOut();
          this.annotationHelper.doPreDestroy(encodeForJavaScriptTag_param_2);
          encodeForJavaScriptTag_param_2.release();

          out.write(text128);

          // The values must follow the order of createHTMLStatusInformation(prefix, rfxName,
          // eventStatus, openTime, endTime, endTimeMilli). The classic page passes a two-break
          // prefix, then name, status, start, end and end milliseconds, each JavaScript-encoded.
          // The DHTML branch passes the same five values to createDHTMLStatusInformation, which
          // also moves the frozen and scrolling headers below the box.
          if (ep.getAttribute("IS_DHTML") == null) {
            out.write(text129);

            EncodeForJavaScriptTag encodeForJavaScriptTag_param_3 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(encodeForJavaScriptTag_param_3);
            this.annotationHelper.doPostConstruct(encodeForJavaScriptTag_param_3);
            encodeForJavaScriptTag_param_3.setPageContext(pageContext);
            encodeForJavaScriptTag_param_3.setParent(null);

            int _jspx_eval_prettyPrint_param_3 = encodeForJavaScriptTag_param_3.doStartTag();
            if (_jspx_eval_prettyPrint_param_3 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_prettyPrint_param_3 != 1) {
                out = pageContext.pushBody();
                encodeForJavaScriptTag_param_3.setBodyContent((BodyContent)out);
                encodeForJavaScriptTag_param_3.doInitBody();
              }
              do {
                out.print(name);
              }
              while (encodeForJavaScriptTag_param_3.doAfterBody() == 2);
              if (_jspx_eval_prettyPrint_param_3 != 1) {
                out = pageContext.popBody();
              }
            }
            if (encodeForJavaScriptTag_param_3.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(encodeForJavaScriptTag_param_3);
              encodeForJavaScriptTag_param_3.release();
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(encodeForJavaScriptTag_param_3);
            encodeForJavaScriptTag_param_3.release();

            out.write(text130);

            EncodeForJavaScriptTag encodeForJavaScriptTag_param_4 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(encodeForJavaScriptTag_param_4);
            this.annotationHelper.doPostConstruct(encodeForJavaScriptTag_param_4);
            encodeForJavaScriptTag_param_4.setPageContext(pageContext);
            encodeForJavaScriptTag_param_4.setParent(null);

            int _jspx_eval_prettyPrint_param_4 = encodeForJavaScriptTag_param_4.doStartTag();
            if (_jspx_eval_prettyPrint_param_4 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_prettyPrint_param_4 != 1) {
                out = pageContext.pushBody();
                encodeForJavaScriptTag_param_4.setBodyContent((BodyContent)out);
                encodeForJavaScriptTag_param_4.doInitBody();
              }
              do {
                out.print(status);
              }
              while (encodeForJavaScriptTag_param_4.doAfterBody() == 2);
              if (_jspx_eval_prettyPrint_param_4 != 1) {
                out = pageContext.popBody();
              }
            }
            if (encodeForJavaScriptTag_param_4.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(encodeForJavaScriptTag_param_4);
              encodeForJavaScriptTag_param_4.release();
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(encodeForJavaScriptTag_param_4);
            encodeForJavaScriptTag_param_4.release();

            out.write(text130);

            EncodeForJavaScriptTag encodeForJavaScriptTag_param_5 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(encodeForJavaScriptTag_param_5);
            this.annotationHelper.doPostConstruct(encodeForJavaScriptTag_param_5);
            encodeForJavaScriptTag_param_5.setPageContext(pageContext);
            encodeForJavaScriptTag_param_5.setParent(null);

            int _jspx_eval_prettyPrint_param_5 = encodeForJavaScriptTag_param_5.doStartTag();
            if (_jspx_eval_prettyPrint_param_5 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_prettyPrint_param_5 != 1) {
                out = pageContext.pushBody();
                encodeForJavaScriptTag_param_5.setBodyContent((BodyContent)out);
                encodeForJavaScriptTag_param_5.doInitBody();
              }
              do {
                out.print(startTime);
              }
              while (encodeForJavaScriptTag_param_5.doAfterBody() == 2);
              if (_jspx_eval_prettyPrint_param_5 != 1) {
                out = pageContext.popBody();
              }
            }
            if (encodeForJavaScriptTag_param_5.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(encodeForJavaScriptTag_param_5);
              encodeForJavaScriptTag_param_5.release();
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(encodeForJavaScriptTag_param_5);
            encodeForJavaScriptTag_param_5.release();

            out.write(text130);

            EncodeForJavaScriptTag encodeForJavaScriptTag_param_12 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(encodeForJavaScriptTag_param_12);
            this.annotationHelper.doPostConstruct(encodeForJavaScriptTag_param_12);
            encodeForJavaScriptTag_param_12.setPageContext(pageContext);
            encodeForJavaScriptTag_param_12.setParent(null);

            int _jspx_eval_prettyPrint_param_12 = encodeForJavaScriptTag_param_12.doStartTag();
            if (_jspx_eval_prettyPrint_param_12 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_prettyPrint_param_12 != 1) {
                out = pageContext.pushBody();
                encodeForJavaScriptTag_param_12.setBodyContent((BodyContent)out);
                encodeForJavaScriptTag_param_12.doInitBody();
              }
              do {
                out.print(endTime);
              }
              while (encodeForJavaScriptTag_param_12.doAfterBody() == 2);
              if (_jspx_eval_prettyPrint_param_12 != 1) {
                out = pageContext.popBody();
              }
            }
            if (encodeForJavaScriptTag_param_12.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(encodeForJavaScriptTag_param_12);
              encodeForJavaScriptTag_param_12.release();
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(encodeForJavaScriptTag_param_12);
            encodeForJavaScriptTag_param_12.release();

            out.write(text130);

            EncodeForJavaScriptTag encodeForJavaScriptTag_param_6 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(encodeForJavaScriptTag_param_6);
            this.annotationHelper.doPostConstruct(encodeForJavaScriptTag_param_6);
            encodeForJavaScriptTag_param_6.setPageContext(pageContext);
            encodeForJavaScriptTag_param_6.setParent(null);

            int _jspx_eval_prettyPrint_param_6 = encodeForJavaScriptTag_param_6.doStartTag();
            if (_jspx_eval_prettyPrint_param_6 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_prettyPrint_param_6 != 1) {
                out = pageContext.pushBody();
                encodeForJavaScriptTag_param_6.setBodyContent((BodyContent)out);
                encodeForJavaScriptTag_param_6.doInitBody();
              }
              do {
                out.print(endTimeMilli);
              }
              while (encodeForJavaScriptTag_param_6.doAfterBody() == 2);
              if (_jspx_eval_prettyPrint_param_6 != 1) {
                out = pageContext.popBody();
              }
            }
            if (encodeForJavaScriptTag_param_6.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(encodeForJavaScriptTag_param_6);
              encodeForJavaScriptTag_param_6.release();
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(encodeForJavaScriptTag_param_6);
            encodeForJavaScriptTag_param_6.release();

            out.write(text131);

          } else {
            out.write(text132);

            EncodeForJavaScriptTag encodeForJavaScriptTag_param_7 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(encodeForJavaScriptTag_param_7);
            this.annotationHelper.doPostConstruct(encodeForJavaScriptTag_param_7);
            encodeForJavaScriptTag_param_7.setPageContext(pageContext);
            encodeForJavaScriptTag_param_7.setParent(null);

            int _jspx_eval_prettyPrint_param_7 = encodeForJavaScriptTag_param_7.doStartTag();
            if (_jspx_eval_prettyPrint_param_7 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_prettyPrint_param_7 != 1) {
                out = pageContext.pushBody();
                encodeForJavaScriptTag_param_7.setBodyContent((BodyContent)out);
                encodeForJavaScriptTag_param_7.doInitBody();
              }
              do {
                out.print(name);
              }
              while (encodeForJavaScriptTag_param_7.doAfterBody() == 2);
              if (_jspx_eval_prettyPrint_param_7 != 1) {
                out = pageContext.popBody();
              }
            }
            if (encodeForJavaScriptTag_param_7.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(encodeForJavaScriptTag_param_7);
              encodeForJavaScriptTag_param_7.release();
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(encodeForJavaScriptTag_param_7);
            encodeForJavaScriptTag_param_7.release();

            out.write(text130);

            EncodeForJavaScriptTag encodeForJavaScriptTag_param_8 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(encodeForJavaScriptTag_param_8);
            this.annotationHelper.doPostConstruct(encodeForJavaScriptTag_param_8);
            encodeForJavaScriptTag_param_8.setPageContext(pageContext);
            encodeForJavaScriptTag_param_8.setParent(null);

            int _jspx_eval_prettyPrint_param_8 = encodeForJavaScriptTag_param_8.doStartTag();
            if (_jspx_eval_prettyPrint_param_8 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_prettyPrint_param_8 != 1) {
                out = pageContext.pushBody();
                encodeForJavaScriptTag_param_8.setBodyContent((BodyContent)out);
                encodeForJavaScriptTag_param_8.doInitBody();
              }
              do {
                out.print(status);
              }
              while (encodeForJavaScriptTag_param_8.doAfterBody() == 2);
              if (_jspx_eval_prettyPrint_param_8 != 1) {
                out = pageContext.popBody();
              }
            }
            if (encodeForJavaScriptTag_param_8.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(encodeForJavaScriptTag_param_8);
              encodeForJavaScriptTag_param_8.release();
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(encodeForJavaScriptTag_param_8);
            encodeForJavaScriptTag_param_8.release();

            out.write(text130);

            EncodeForJavaScriptTag encodeForJavaScriptTag_param_9 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(encodeForJavaScriptTag_param_9);
            this.annotationHelper.doPostConstruct(encodeForJavaScriptTag_param_9);
            encodeForJavaScriptTag_param_9.setPageContext(pageContext);
            encodeForJavaScriptTag_param_9.setParent(null);

            int _jspx_eval_prettyPrint_param_9 = encodeForJavaScriptTag_param_9.doStartTag();
            if (_jspx_eval_prettyPrint_param_9 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_prettyPrint_param_9 != 1) {
                out = pageContext.pushBody();
                encodeForJavaScriptTag_param_9.setBodyContent((BodyContent)out);
                encodeForJavaScriptTag_param_9.doInitBody();
              }
              do {
                out.print(startTime);
              }
              while (encodeForJavaScriptTag_param_9.doAfterBody() == 2);
              if (_jspx_eval_prettyPrint_param_9 != 1) {
                out = pageContext.popBody();
              }
            }
            if (encodeForJavaScriptTag_param_9.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(encodeForJavaScriptTag_param_9);
              encodeForJavaScriptTag_param_9.release();
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(encodeForJavaScriptTag_param_9);
            encodeForJavaScriptTag_param_9.release();

            out.write(text130);

            EncodeForJavaScriptTag encodeForJavaScriptTag_param_13 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(encodeForJavaScriptTag_param_13);
            this.annotationHelper.doPostConstruct(encodeForJavaScriptTag_param_13);
            encodeForJavaScriptTag_param_13.setPageContext(pageContext);
            encodeForJavaScriptTag_param_13.setParent(null);

            int _jspx_eval_prettyPrint_param_13 = encodeForJavaScriptTag_param_13.doStartTag();
            if (_jspx_eval_prettyPrint_param_13 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_prettyPrint_param_13 != 1) {
                out = pageContext.pushBody();
                encodeForJavaScriptTag_param_13.setBodyContent((BodyContent)out);
                encodeForJavaScriptTag_param_13.doInitBody();
              }
              do {
                out.print(endTime);
              }
              while (encodeForJavaScriptTag_param_13.doAfterBody() == 2);
              if (_jspx_eval_prettyPrint_param_13 != 1) {
                out = pageContext.popBody();
              }
            }
            if (encodeForJavaScriptTag_param_13.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(encodeForJavaScriptTag_param_13);
              encodeForJavaScriptTag_param_13.release();
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(encodeForJavaScriptTag_param_13);
            encodeForJavaScriptTag_param_13.release();

            out.write(text130);

            EncodeForJavaScriptTag encodeForJavaScriptTag_param_10 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(encodeForJavaScriptTag_param_10);
            this.annotationHelper.doPostConstruct(encodeForJavaScriptTag_param_10);
            encodeForJavaScriptTag_param_10.setPageContext(pageContext);
            encodeForJavaScriptTag_param_10.setParent(null);

            int _jspx_eval_prettyPrint_param_10 = encodeForJavaScriptTag_param_10.doStartTag();
            if (_jspx_eval_prettyPrint_param_10 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_prettyPrint_param_10 != 1) {
                out = pageContext.pushBody();
                encodeForJavaScriptTag_param_10.setBodyContent((BodyContent)out);
                encodeForJavaScriptTag_param_10.doInitBody();
              }
              do {
                out.print(endTimeMilli);
              }
              while (encodeForJavaScriptTag_param_10.doAfterBody() == 2);
              if (_jspx_eval_prettyPrint_param_10 != 1) {
                out = pageContext.popBody();
              }
            }
            if (encodeForJavaScriptTag_param_10.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(encodeForJavaScriptTag_param_10);
              encodeForJavaScriptTag_param_10.release();
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(encodeForJavaScriptTag_param_10);
            encodeForJavaScriptTag_param_10.release();

            out.write(text133);

          }

          out.write(text134);

        }

        // Defines the print helpers with localized captions for title, name, status, start, end,
        // current and remaining time; each caption sits inside a double-quoted script string.
        out.write(text135);

        out.print(ep.convertLiteral("form.detailRfq.title.info"));

        out.write(text136);

        out.print(ep.convertLiteral("form.wizrfxstart.header.name").concat(": "));

        out.write(text137);

        out.print(ep.convertLiteral("form.detailRfqCap.header.status").concat(" "));

        out.write(text138);

        out.print(ep.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));

        out.write(text139);

        out.print(ep.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));

        out.write(text140);

        out.print(ep.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));

        out.write(text141);

        out.print(ep.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));

        out.write(text142);
        // removePrintInfo empties the print_info box only when an RFQ is set; otherwise it is
        // written with an empty body.
        if (ep.userDataContext.getRfqId() != null) {
          out.write(text143);

        }
        out.write(text144);

        // Printed as true or false into getTimeLeft's condition, so the client returns "n/a" when
        // no end date was found.
        out.print(statusCodeFlag == 0);

        out.write(text145);

        // The time zone name is JavaScript-encoded into the suffix that getCurrentTime appends to
        // the server hour and zero-padded minutes, for example "9:05 " followed by the zone name.
        EncodeForJavaScriptTag encodeForJavaScriptTag_param_11 = new EncodeForJavaScriptTag();
        this.annotationHelper.inject(encodeForJavaScriptTag_param_11);
        this.annotationHelper.doPostConstruct(encodeForJavaScriptTag_param_11);
        encodeForJavaScriptTag_param_11.setPageContext(pageContext);
        encodeForJavaScriptTag_param_11.setParent(null);

        int _jspx_eval_prettyPrint_param_11 = encodeForJavaScriptTag_param_11.doStartTag();
        if (_jspx_eval_prettyPrint_param_11 != 0) {
          out = pageContext.getOut();
          if (_jspx_eval_prettyPrint_param_11 != 1) {
            out = pageContext.pushBody();
            encodeForJavaScriptTag_param_11.setBodyContent((BodyContent)out);
            encodeForJavaScriptTag_param_11.doInitBody();
          }
          do {
            out.print(ep.getTimeZoneDisplay());
          }
          while (encodeForJavaScriptTag_param_11.doAfterBody() == 2);
          if (_jspx_eval_prettyPrint_param_11 != 1) {
            out = pageContext.popBody();
          }
        }
        if (encodeForJavaScriptTag_param_11.doEndTag() == 5) {
          this.annotationHelper.doPreDestroy(encodeForJavaScriptTag_param_11);
          encodeForJavaScriptTag_param_11.release();
          return;
        }
        out = pageContext.getOut();
        this.annotationHelper.doPreDestroy(encodeForJavaScriptTag_param_11);
        encodeForJavaScriptTag_param_11.release();

        out.write(text146);

        out.write(text2);

      }

      out.write(text1);
      // Thermal mode appends the ThermalEdit script. This and the CSRF block run after both
      // finally blocks, so they see ep after cleanUp.
      if (ep.isThermalMode()) {
        out.print(new ThermalEdit(ep).getJavaScript());
      }
      out.write(text1);
      out.write(text147);
      out.write(text1);
      out.write(text1);
      out.write(text2);
      // Runs only when ep and its session service exist and an HTTP session already exists;
      // getSession(false) does not create one. It writes a script that adds a hidden hma_code
      // input, carrying the CSRF helper's HMA code, to every form that lacks one, so each later
      // post from this page includes it.
      if ( ( ep != null ) && ( ep.sessionService != null ) && ( ( request.getSession( false ) != null ) ) ) { 
        out.write(text148);
        out.print("hma_code"); 
        out.write(text149);
        out.print(CSRFHelper.getInstance().getHMACode(request)); 
        out.write(text150);
      } 
      out.write(text2);
      out.write(text2);
      out.write(text2);
    }
    catch (Throwable t)
    {
      // Any throwable other than SkipPageException clears what is still buffered and hands the
      // error to the page context, which routes to errorpage.jsp; output already flushed stays on
      // the client. Skip-page exceptions end the page quietly, with a stack trace only when
      // tracing is enabled.
      if (!(t instanceof SkipPageException)) {
        JspWriter writer = topOut;
        if ((writer != null) && (writer.getBufferSize() != 0)) {
          writer.clearBuffer();
        }
        if (pageContext != null) {
          pageContext.handlePageException(t);
        }
        return;
      }
      if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    }
    finally
    {
      // Always returns the page context to the factory, including after forwards and early
      // returns.
      pageFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Set by _jspInit and placed in a page attribute on each request.
   */
  private ExpressionFactory expressionFactory = null;
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  /**
   * Declares the SystemConfig.properties key that switches lazy logger creation; the string
   * default above mirrors the annotation default of true.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Read from configuration once per page instance; when true, the logger is created by the first
   * log call instead of by _jspService.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  private static ProtectedFunctionMapper functionMapper = null;
  /**
   * Shared by every instance of this class; only initializeLogger assigns it, and only while it is
   * null.
   */
  static Logger jspLogger = null;
  /**
   * Holds the derived logger name only until the logger exists; initializeLogger sets it back to
   * null.
   */
  static String loggerName = null;

  /**
   * Synchronized so concurrent first requests create the logger only once; later calls return at
   * once. If it runs before _jspService has derived a name, the logger becomes "JSP.unknown" and
   * stays that way.
   */
  static synchronized void initializeLogger() {
    if (jspLogger != null) return;

    jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));

    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }

    loggerName = null;
  }

  /**
   * Returns the shared logger, creating it first when needed.
   */
  static Logger getLogger() {
    initializeLogger();
    return jspLogger;
  }

  /**
   * The level helpers all lead to logToFacility, so any of them creates the logger on first use;
   * the one-argument forms pass a null throwable.
   */
  static void trace(Object msg) {
    trace(msg, null);
  }

  static void trace(Object msg, Throwable t) {
    logToFacility(Level.TRACE, msg, t);
  }

  static void debug(Object msg) {
    debug(msg, null);
  }

  static void debug(Object msg, Throwable t) {
    logToFacility(Level.DEBUG, msg, t);
  }

  static void info(Object msg) {
    info(msg, null);
  }

  static void info(Object msg, Throwable t) {
    logToFacility(Level.INFO, msg, t);
  }

  static void warn(Object msg) {
    warn(msg, null);
  }

  static void warn(Object msg, Throwable t) {
    logToFacility(Level.WARN, msg, t);
  }

  static void error(Object msg) {
    error(msg, null);
  }

  static void error(Object msg, Throwable t) {
    logToFacility(Level.ERROR, msg, t);
  }

  static void fatal(Object msg) {
    fatal(msg, null);
  }

  static void fatal(Object msg, Throwable t) {
    logToFacility(Level.FATAL, msg, t);
  }

  /**
   * Creates the logger on first use, then logs msg and t at the given level; log4j filters by the
   * logger's configured level.
   */
  static void logToFacility(Level priority, Object msg, Throwable t) {
    if (jspLogger == null) initializeLogger();
    jspLogger.log(priority, msg, t);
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
   * Reports whether the shared logger is enabled for the level, creating the logger first when
   * needed; isTraceEnabled, isInfoEnabled and isDebugEnabled delegate here.
   */
  static boolean isEnabledFor(Level level)
  {
    if (jspLogger == null) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }

  /**
   * Delegates to EPASSQPretty.stringNotEmpty, and stringEmpty is its exact negation. The action
   * switch uses it so an empty jspAction is treated as absent instead of being parsed.
   */
  static boolean stringNotEmpty(String strTest) {
    return EPASSQPretty.stringNotEmpty(strTest);
  }

  static boolean stringEmpty(String strTest) {
    return !EPASSQPretty.stringNotEmpty(strTest);
  }

  /**
   * Formatting shortcuts that pass the value and the references object to EPASSQPretty; they add
   * no logic of their own.
   */
  static String Q(EPASSReferences ep, Object head) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.Q(head, ep);
  }

  static String UQ(EPASSReferences ep, Object head)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.UQ(head, ep);
  }

  static String TUQ(EPASSReferences ep, Object head)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(head, ep);
  }

  /**
   * This overload ignores its first argument and formats against epCompare only, exactly like the
   * two-argument form below.
   */
  static String TUQ(EPASSReferences ep, Object head, EPASSReferences epCompare) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(head, epCompare);
  }

  static String TUQ(Object head, EPASSReferences epCompare) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(head, epCompare);
  }

  /**
   * Builds an inline script that alerts "a = b" from each argument's toString, so a null argument
   * throws NullPointerException.
   */
  static String ALERT(Object a, Object b)
  {
    return new String("<script>alert('" + a.toString() + " = " + b.toString() + "');</script>");
  }

  /**
   * Returns popup body attributes; a background colour is added only when epass.login.popBorder is
   * exactly "Y" (default "N"). Example: "#FFFFFF" gives STYLE="background-color:#FFFFFF;" followed
   * by zero margins. Any other setting gives the zero margins alone.
   */
  static String getPopupBodyTagAttribute(String colorOfPop)
  {
    if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y"))
    {
      return "STYLE=\"background-color:" + colorOfPop + ";\" marginwidth=\"0\" marginheight=\"0\"";
    }
    return "marginwidth=\"0\" marginheight=\"0\"";
  }

  /**
   * Joins the localized help prefix and the given key with one space; the key itself is not
   * localized.
   */
  static String createHelpAlt(EPASSReferences ep, String localizationKey)
    throws EPASSApplicationException, RemoteException {
    return ep.convertLiteral("form.head.help.alt.FOR") + " " + localizationKey;
  }

  /**
   * Appends each request parameter to qs as "&name=value". jspAction gets the given action as its
   * value. Any other parameter contributes its first value, URL-encoded as UTF-8, and name and
   * value are then JavaScript-encoded by ESAPI. Example: qs "list.jsp?x=1" with parameters
   * jspAction=3 and q="a b" and action 7 appends a jspAction pair with 7 and a q pair whose value
   * was "a+b" before JavaScript encoding, in parameter order. With no parameters, qs comes back
   * unchanged.
   */
  public String buildQueryStringFromRequestParams(EPASSReferences ep, String qs, int action)
  {
    String qString = qs;
    Enumeration enumeration = ep.req.getParameterNames();
    while (enumeration.hasMoreElements()) {
      String name = (String)enumeration.nextElement();
      if (name.equals("jspAction")) {
        qString = qString + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + action;

        continue;
      }
      String param = ep.req.getParameter(name);
      try {
        param = URLEncoder.encode(param, "UTF-8");
      }
      catch (UnsupportedEncodingException e) {
        param = URLEncoder.encode(param);
      }
      qString = qString + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + ESAPI.encoder().encodeForJavaScript(param);
    }

    return qString;
  }

  /**
   * Returns the column models in display order. The two supplier-management score columns come
   * first when enabled for the user. Then follow name (a tree link sorted on NAME), role, maximum
   * possible score, total score to two decimals and rank, and finally the narrow selection column
   * keyed on id.
   */
  ArrayList createScoreSummaryTableModel(OrganizationStruct[] invitees, EPASSReferences ep)
    throws EPASSApplicationException
  {
    ArrayList rc = new ArrayList();

    String PENDINGSTR = null;
    String IDnbsp = null;

    EPASSTableColumnModel selCol = null;

    // The selection column is created first but added last, so it renders as the rightmost column.
    selCol = new EPASSTableColumnModel("&nbsp;", 1, "id");
    selCol.setAttribute("width", "5%");

    // The name header carries an expand-all image link back to this page, built from ep's query
    // string with expand_all, collapse_all and jspAction passed to getQueryString.
    String expandAll = EPASSTableViewControl.createExpandAllImageLink("wiz_rfx_approval_from_rfi.jsp", ep.getQueryString(new String[] { "expand_all", "collapse_all", "jspAction" } ), ep);

    // The performance and risk columns cannot be sorted, use the right-padded currency style, and
    // take 10% and 6% of the width.
    if (EPASSUiSLMHelpServices.isSLMEnabledForUser(ep.getBusinessUserStruct())) {
      EPASSTableColumnModel perf_score = new EPASSTableColumnModel(ep.convertLiteral("form.list_supplier.header.slm_performance_score"), 9, EPASSUiFactorServices.FIELD_NAME_PERFORMANCE_SCORE);

      perf_score.setCanSortColumn(false);
      perf_score.setAttribute("CLASS", "LIST_CURRENCY_RIGHT_PAD");
      perf_score.setWidth("10%");
      rc.add(perf_score);
      EPASSTableColumnModel risk_score = new EPASSTableColumnModel(ep.convertLiteral("form.list_supplier.header.slm_risk_score"), 9, EPASSUiFactorServices.FIELD_NAME_RISK_SCORE);

      risk_score.setCanSortColumn(false);
      risk_score.setAttribute("CLASS", "LIST_CURRENCY_RIGHT_PAD");
      risk_score.setWidth("6%");
      rc.add(risk_score);
    }

    EPASSTableColumnModel name = new EPASSTableColumnModel(ep.convertLiteral("form.wizRfxUnapprovalSupplier.header.name") + expandAll, 9, "tree_link");

    // The name column sorts on the NAME attribute rather than on the rendered tree link.
    name.setAllowNBSPName(false);
    name.setColumnToSortOn("NAME");
    rc.add(name);

    rc.add(new EPASSTableColumnModel(ep.convertLiteral("form.wizRfxUnapprovalSupplier.header.role"), 0, "ROLE"));

    EPASSTableColumnModel maxScoreCol = new EPASSTableColumnModel(ep.convertLiteral("form.detail_score.header.max_possible_score"), 0, "core_3_1_0_maxscore");

    maxScoreCol.setAttribute("CLASS", "LIST_NUMERIC");
    rc.add(maxScoreCol);

    EPASSTableColumnModel tot = new EPASSTableColumnModel(ep.convertLiteral("form.list_score_summary.header.total_score"), 0, EPASSUiRFIServices.FIELD_TOTAL);

    tot.setAttribute("CLASS", "LIST_NUMERIC");
    tot.setFormatCode("NUMERIC.2");
    rc.add(tot);

    EPASSTableColumnModel rank = new EPASSTableColumnModel(ep.convertLiteral("form.list_score_summary.header.rank"), 0, EPASSUiRFIServices.FIELD_RANK);

    rank.setAttribute("CLASS", "LIST_NUMERIC");
    rc.add(rank);

    rc.add(selCol);

    return rc;
  }

  /**
   * Per-instance switches read by the action-bar code; null means the matching button is shown.
   */
  Boolean showToggleButton = null;
  Boolean showMaxButton = null;
  /**
   * Literal page text written between computed values. Many fragments open a tag, attribute or
   * script string that the value printed next fills and the following fragment closes, so a
   * fragment and its neighbours must change together.
   */
  private static final char[] text1 = "\n\n".toCharArray();
  private static final char[] text2 = "\n".toCharArray();
  private static final char[] text3 = " \n".toCharArray();
  private static final char[] text4 = "\n\n\n".toCharArray();
  private static final char[] text5 = "\n\t\t\t".toCharArray();
  private static final char[] text6 = "\n\t\t".toCharArray();
  private static final char[] text7 = "\n\t\t\t\t".toCharArray();
  /**
   * Opens the script that sets PAGE_HREF and CONTEXT_PATH; the DEFAULT variable is opened by the
   * next fragment.
   */
  private static final char[] text8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  private static final char[] text9 = "\";\nvar DEFAULT = \"".toCharArray();
  private static final char[] text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] text11 = "</SCRIPT>\n".toCharArray();
  private static final char[] text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] text15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] text16 = "rollover.js\"></script>\n\n".toCharArray();
  private static final char[] text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Picks the chart renderer order (svg first on IE, canvas first elsewhere) before dojoConfig is
   * set, since dojo reads its configuration when it loads.
   */
  private static final char[] text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  private static final char[] text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  private static final char[] text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  private static final char[] text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] text29 = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  private static final char[] text33 = "\n\n<html lang=\"".toCharArray();
  private static final char[] text34 = "\">\n<head>\n<TITLE>".toCharArray();
  private static final char[] text35 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] text36 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] text37 = "branding/jsp/branding.jsp\"/>\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] text38 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] text39 = "'></SCRIPT>\n".toCharArray();
  /**
   * Start of doInviteByRfi; the checkbox field name and the localized message are printed between
   * this fragment and the next two.
   */
  private static final char[] text40 = "'></SCRIPT>\n\n<script>\n    displayWaitScreenCSSDefault();\n\n//------------------------------------------------------------------------------\nfunction doInviteByRfi ()\n{\n\tvar isOk = EPASSCheckbox.checkRequired ( document.wiz_rfx_approval_from_rfi.".toCharArray();
  private static final char[] text41 = ",\n \t\t\t\t\t\t\t\t\t\"".toCharArray();
  private static final char[] text42 = "\" );\n\tif ( isOk )\n\t{\n\t\tdocument.wiz_rfx_approval_from_rfi.submit ();\n\t}\n}\n\n</script>\n\n</head>\n\n".toCharArray();
  private static final char[] text43 = "\n\n<body onload=\"init();hideWaitScreenCSS();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
  private static final char[] text44 = "\n\n<script>\n".toCharArray();
  private static final char[] text45 = "\n\tNAV_Updated( top, 'paa' );\n".toCharArray();
  private static final char[] text46 = "\n\n\nvar NAV_LIST ='".toCharArray();
  private static final char[] text47 = ",".toCharArray();
  private static final char[] text48 = "';\nvar NAV_DEP='".toCharArray();
  private static final char[] text49 = "';\nvar NAV_PRINTFRAME=\"Y\";\t// Tells the print icon to print only this frame in the frameset.\n\n\tfunction doClose ()\n\t{\n\t\tparent.close ();\n\t}\n</script>\n\n<script language='javascript'>\n// array of RULER_IMG names\n".toCharArray();
  private static final char[] text50 = "\n// array of contents to place into cells\n".toCharArray();
  private static final char[] text51 = "\n</script>\n\n".toCharArray();
  /**
   * Spacer script; the marker height printed after each blank.gif fragment depends on the browser
   * and on whether rulerNames exists.
   */
  private static final char[] text52 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  private static final char[] text53 = "blank.gif' width='100%' height='".toCharArray();
  private static final char[] text54 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  private static final char[] text55 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
  private static final char[] text56 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
  private static final char[] text57 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name='".toCharArray();
  private static final char[] text58 = "' METHOD=\"POST\" ACTION='wiz_rfx_approval_from_rfi.jsp' ONSUBMIT=\"\">\n<input type=\"hidden\" name='".toCharArray();
  private static final char[] text59 = "' value='".toCharArray();
  private static final char[] text60 = "' >\n".toCharArray();
  private static final char[] text61 = "\n<tr>\n\t<td>\n\t".toCharArray();
  private static final char[] text62 = "\n\t</td>\n</tr>\n<tr>\n\t<td class=\"STANDARD_BUTTON\" colspan=\"2\" allign=center>\n\t  <form>\n\t\t<input type=\"button\"  value=\"".toCharArray();
  private static final char[] text63 = "\"\n\t\t\t\t onclick=\"javascript: doClose()\" >\n\t  </form>\n\t</td>\n</tr>\n</FORM>\n</table>\n\n".toCharArray();
  private static final char[] text64 = "\t\n\n".toCharArray();
  private static final char[] text65 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] text66 = "'></SCRIPT>\n\n".toCharArray();
  /**
   * Toolbar options read once when the class loads; changes take effect only when the class is
   * loaded again.
   */
  private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
  private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
  private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
  private static final char[] text67 = "\n ".toCharArray();
  /**
   * Frame maximize script; percentageArray steps this frame's height from 20% to 100% while every
   * other frame gets "*".
   */
  private static final char[] text68 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
  private static final char[] text69 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
  private static final char[] text70 = "' src='".toCharArray();
  private static final char[] text71 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
  private static final char[] text72 = "\\\" title=\\\"".toCharArray();
  private static final char[] text73 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
  private static final char[] text74 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
  private static final char[] text75 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
  private static final char[] text76 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
  private static final char[] text77 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
  private static final char[] text78 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
  private static final char[] text79 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
  private static final char[] text80 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
  private static final char[] text81 = " && document.".toCharArray();
  private static final char[] text82 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
  private static final char[] text83 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
  private static final char[] text84 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  private static final char[] text85 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
  private static final char[] text86 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
  private static final char[] text87 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
  private static final char[] text88 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  private static final char[] text89 = "</td>".toCharArray();
  private static final char[] text90 = "\n        ".toCharArray();
  private static final char[] text91 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  private static final char[] text92 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
  private static final char[] text93 = "</td>\n\n\t\t".toCharArray();
  private static final char[] text94 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  private static final char[] text95 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  private static final char[] text96 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  private static final char[] text97 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
  private static final char[] text98 = "2x5shade.gif\" nowrap><img src='".toCharArray();
  private static final char[] text99 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
  /**
   * Header-row builder. For each ruler image it reads the rendered width and writes a th of that
   * width, with a tooltip from fullHeaderContents. The class is SELECTED_LIST for the sorted
   * column, LIST_SELECTOR_TITLE for a last column whose header holds an image when a checkbox
   * column exists, and NORMAL_LIST otherwise.
   */
  private static final char[] text100 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
  private static final char[] text101 = ".debugRulers){\n            document.".toCharArray();
  private static final char[] text102 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
  private static final char[] text103 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
  private static final char[] text104 = "\n\t</table>\n</div>\n\n\n".toCharArray();
  private static final char[] text105 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
  private static final char[] text106 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  private static final char[] text107 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
  private static final char[] text108 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
  private static final char[] text109 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  private static final char[] text110 = "</td>\n".toCharArray();
  private static final char[] text111 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  private static final char[] text112 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
  private static final char[] text113 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  private static final char[] text114 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
  private static final char[] text115 = "\n\t\t\t</td></tr>\n".toCharArray();
  private static final char[] text116 = "\n</table>\n</div>\n\n".toCharArray();
  private static final char[] text117 = "\n\n</body>\n</html>\n".toCharArray();
  private static final char[] text118 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] text119 = "\"  );\n            ".toCharArray();
  private static final char[] text120 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private static final char[] text121 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] text122 = "\";\n            ".toCharArray();
  private static final char[] text123 = "\n\t\t</script>\n\t\t".toCharArray();
  private static final char[] text124 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  private static final char[] text125 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  private static final char[] text126 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  private static final char[] text127 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char[] text128 = "';\n\n\t".toCharArray();
  private static final char[] text129 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char[] text130 = "', '".toCharArray();
  private static final char[] text131 = "');\n\t".toCharArray();
  private static final char[] text132 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char[] text133 = "');\t\n\t".toCharArray();
  private static final char[] text134 = "\n\n    ".toCharArray();
  /**
   * Print-box script; createHTMLStatusInformation reuses or creates the print_info div and fills
   * it with the captions and values, and any error while filling it is caught and discarded.
   */
  private static final char[] text135 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  private static final char[] text136 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  private static final char[] text137 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text138 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text139 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text140 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text141 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text142 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  private static final char[] text143 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  /**
   * getTimeLeft splits the remaining seconds into days, hours and minutes, skipping zero parts;
   * the condition printed right after this fragment is the statusCodeFlag test.
   */
  private static final char[] text144 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  private static final char[] text145 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  private static final char[] text146 = "';\n}\n\n</script>\n".toCharArray();
  private static final char[] text147 = "\n\t".toCharArray();
  private static final char[] text148 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] text149 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  /**
   * End of the CSRF script, which appends the hidden input to each form that has no hma_code field
   * yet.
   */
  private static final char[] text150 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
}
