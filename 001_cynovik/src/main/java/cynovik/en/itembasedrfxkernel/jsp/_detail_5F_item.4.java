package cynovik.en.itembasedrfxkernel.jsp;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Constant.MinBidChangeType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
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
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.item.DetailItemPageProcessor;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.itembasedrfxkernel.webClient.model.processor.AuctionDetailItemPageProcessor;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.translation.service.impl.TranslationService;
import com.melnenix.framework.translation.util.TranslationUtility;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;

import java.io.IOException;
import java.io.Writer;
import java.util.Date;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Servlet for the item detail page. It checks the session and any pending terms or NDA, lets the
 * processor act on the request, renders the item form with navigation, and optionally adds an RFx
 * info panel and a CSRF code. Session state is saved at the end only when it changed.
 */
public final class _detail_5F_item extends HttpJspBase
    implements JspClassInformation {

  /**
   * Shared by all instances; used to obtain and release the page context for each request.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private AnnotationHelper _jspx_iaHelper;

  /**
   * Set once initialisation has run, so later requests skip it.
   */
  private boolean _jspx_isJspInited = false;

  private static final char[] _jsp_string1;

  private static final char[] _jsp_string2;

  private static final char[] _jsp_string3;

  private static final char[] _jsp_string4;

  private static final char[] _jsp_string5;

  /**
   * Read from configuration once per page instance; true unless the parameter says otherwise.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance()
      .getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));

  /**
   * Static, so the logger and its name are shared by every instance of this page once set.
   */
  static Logger jspLogger;

  static String loggerName;

  private static final char[] _jsp_string6;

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

  private static final char[] _jsp_string81;

  private static final char[] _jsp_string82;

  private static final char[] _jsp_string83;

  private static final char[] _jsp_string84;

  private static final char[] _jsp_string85;

  private static final char[] _jsp_string86;

  private static final char[] _jsp_string87;

  private static final char[] _jsp_string88;

  private static final char[] _jsp_string89;

  private static final char[] _jsp_string90;

  private static final char[] _jsp_string91;

  private static final char[] _jsp_string92;

  private static final char[] _jsp_string93;

  private static final char[] _jsp_string94;

  private static final char[] _jsp_string95;

  private static final char[] _jsp_string96;

  private static final char[] _jsp_string97;

  private static final char[] _jsp_string98;

  private static final char[] _jsp_string99;

  private static final char[] _jsp_string100;

  private static final char[] _jsp_string101;

  private static final char[] _jsp_string102;

  private static final char[] _jsp_string103;

  private static final char[] _jsp_string104;

  private static final char[] _jsp_string105;

  private static final char[] _jsp_string106;

  private static final char[] _jsp_string107;

  private static final char[] _jsp_string108;

  private static final char[] _jsp_string109;

  private static final char[] _jsp_string110;

  private static final char[] _jsp_string111;

  private static final char[] _jsp_string112;

  private static final char[] _jsp_string113;

  private static final char[] _jsp_string114;

  public void _jspService(HttpServletRequest request,
      HttpServletResponse response) throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter jspWriter = null;
    JspWriter out = null;
    // Page initialisation runs on the first request if it has not already happened. The tag
    // handlers below use _jspx_iaHelper for injection and lifecycle calls.
    if (!_jspx_isJspInited)
      _jspInit();
    try {
      response.setContentType("text/html");
      // Uncaught errors go to errorpage.jsp. The page joins the HTTP session, and output is
      // buffered in 65536 characters with automatic flushing once the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request,
          response, "errorpage.jsp", true, 65536, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      jspWriter = out;
      // Puts the expression factory in page scope under the key the runtime uses for expression
      // evaluation.
      pageContext.setAttribute(
          "_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string1);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      out.write(_jsp_string1);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string5);
      out.write(_jsp_string1);
      out.write(_jsp_string3);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string1);
      out.write(_jsp_string1);

      // The logger name is worked out once for all instances, from the first request. In the
      // pattern "/../" the dots match any character, so it strips the first two-character path
      // segment. For example, "/en/itembasedrfxkernel/jsp/detail_item.jsp" becomes
      // "itembasedrfxkernel.jsp.detail_item.jsp" after the slash replacement. The final step
      // removes every ".jsp", giving "itembasedrfxkernel.detail_item".
      if ((jspLogger == null) && (loggerName == null)) {
        loggerName =
            request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".")
            .replaceAll("\\.jsp", "");
        // With lazy construction on (the default), only the name is recorded here. The logger
        // itself is not built on this path.
        if (!lazyLoggerConstruction) {
          initializeLogger();
        }
      }

      out.write(_jsp_string3);
      out.write(_jsp_string1);
      // Must run before any request parameter is read. The guest flag below is the first read, and
      // the encoding has no effect on parameters already parsed.
      request.setCharacterEncoding("UTF-8");
      // Headers and content type set here take effect only while the response is uncommitted. The
      // 65536-character buffer from the page context holds the output written so far.
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8");
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string4);
      out.write(_jsp_string3);
      out.write(_jsp_string3);

      EPASSReferences req = null;
      boolean showMenu = true;
      SessionTracker sessionTracker = null;

      long timeElapsed = System.currentTimeMillis();

      String imageAreaString = "img/blank.gif";

      boolean showHelpLinks = true;
      boolean showNavigation = true;

      try {

        out.write(_jsp_string3);

        EventDuration pageDuration = null;

        // Only the first pass of a request through a page creates a duration. Later includes or
        // forwards in the same request see the marker and are not counted twice.
        if (request.getAttribute("_PAGE_COUNTED_") == null)
          pageDuration = (new EventDuration(request.getRequestURI()));

        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

        // Enabled for this request only; switched off again in the finally below.
        AssignmentSetCache.enableCache();

        // The profiling label is the request URI plus the current time, so entries from separate
        // hits on the same page can be told apart.
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

        SessionService sessionSvc = ServletBase.getSessionTracker().getSessionService(request);
        // An absent guest parameter counts as false.
        Boolean guest = ServletBase.getBooleanParameter(request, "guest");

        if (guest == null) {
          guest = Boolean.FALSE;
        }
        // A guest session is acquired only when no session exists and the request asks for guest
        // access. An existing session is never replaced.
        if (sessionSvc == null && guest.booleanValue()) {
          sessionSvc = ServiceManager.getSessionManager().acquireGuestSession();
        }
        // Without a session the page cannot render, so the user is forwarded to a timeout page.
        // The return still runs the inner finally.
        if (sessionSvc == null) {
          String sesTimeoutPgName = "timedout.jsp";
          // getSession() creates an HTTP session if none exists. A missing role attribute is null,
          // which never equals the survey-only role, so the default timeout page is used.
          Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
          if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
            sesTimeoutPgName = "timeout_buyersurvey.jsp";
          }
          out.write(_jsp_string6);
          pageContext.forward(sesTimeoutPgName);
          return;
        }
        sessionSvc.getUserContext();
        sessionTracker = ServletBase.getSessionTracker();
        UserDataContext udc = (UserDataContext) sessionTracker.getValue(request, "userDataContext");
        // Debug output of the request URI and all parameters; runs on every request that has a
        // session.
        debug("Request Parameters: ===============================================================" + request.getRequestURI());
        ServletBase.dumpParameters(request, response);

        // A missing user data context is created empty and stored, so later pages in the session
        // find it.
        if (udc == null) {
          debug("Creating a new userContext! in head");
          udc = new UserDataContext(null);
          sessionTracker.setValue(request, "userDataContext", udc);
        }

        // Reuses the reference object left by an earlier page in the same request. The request and
        // response are rebound because a forward or include hands this page different objects.
        req = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
        if (req == null) {
          req = new EPASSReferences(request, response, sessionSvc);
        } else {
          req.req = request;
          req.res = response;
        }

        req.userDataContext = udc;
        // Refreshed from the session on every request, and the page counter is bumped once per
        // page executed.
        udc.updateInfo(sessionSvc);
        udc.incPageCount();
        req.sessionTracker = sessionTracker;
        req.getBuyerBranding();
        // setting the RFxSubString Attribute
        req.setRfxSubString();

        // Stored so that pages included or forwarded to later in this request reuse the same
        // reference object.
        request.setAttribute("_REQUEST_REF_", req);

        // A guest gets the language picked on entry, when one was recorded. Otherwise the locale
        // is left as it is.
        if (guest.booleanValue()) {
          String langUri = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
          if (langUri != null) {
            // Only the language URI is applied; the other locale settings are passed as null.
            req.getLocale().setUserLocales(langUri, null, null, null);
          }
        }

        boolean needNDA = false;

        // terms and conditions of the branded buyer organization must be accepted
        if (sessionSvc.needsTnC() && req.getBuyerBranding().isBranding()) {
          // Only applies when the session requires terms and the buyer is branded. An unbranded
          // buyer never triggers this check.
          needNDA = !EPASSUiAdminServices.isTermsAndConditionsAccepted(req,
              req.getBuyerBranding().getBuyerOrgKey());
        }

        // A session that still owes an NDA or the branded terms can only reach the exempt pages.
        // Any other page sends it to logout.
        if (needNDA || sessionSvc.needsNDA()) {
          // these pages stay reachable before the agreement is accepted
          boolean ndaExempt = false;
          // The checks are substring matches on the URI, so any path containing one of these
          // fragments is exempt, wherever it appears.
          if (request.getRequestURI().indexOf("/detail_nda.jsp") > -1) {
            ndaExempt = true;
          }
          if (request.getRequestURI().indexOf("/frame_pop") > -1) {
            ndaExempt = true;
          }
          if (request.getRequestURI().indexOf("/detail_terms_of_use") > -1) {
            ndaExempt = true;
          }
          if (request.getRequestURI().indexOf("/logout.jsp") > -1) {
            ndaExempt = true;
          }
          if (!ndaExempt) {
            out.write(_jsp_string8);
            pageContext.forward("logout.jsp");
            return;
          }
        }

        // The object is not kept; only the constructor's effect on req is used.
        new EPASSToolbarItems(req);

        String helpImgButtonID = "HELP_AUTODETECT";

        String helpTxtAlt = req.convertLiteral("form.head.help.alt");

        req.encodeURLwUP("support.jsp");

        req.convertLiteral("form.head.support.alt");

        // Updates the navigation context before the redirect check, so a redirect sees the current
        // context.
        NavSupport.updateContext(req);

        // When a script redirect has been written, the page stops here. The finally blocks still
        // run and the session is saved if dirty.
        if (WrappedRequestHelper.sendRedirectJS(req)) {
          return;
        }

        // Navigation is suppressed either by a request parameter or by a one-time session flag.
        if (request.getParameter("INNER_PAGE") != null) {
          showNavigation = false;
        }
        // The session flag is removed as soon as it is seen, so it affects only the next page
        // shown.
        if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
          sessionTracker.removeValue(request, "INNER_PAGE");
          showNavigation = false;
        }

        NavSupport.checkShutdownMessage(req);

        // Initialise the audit manager
        AuditManager.getInstance().initAuditContext(sessionSvc);

        out.write(_jsp_string9);
        out.print(request.getContextPath());
        out.write(_jsp_string10);
        out.print(req.convertLiteral("DEFAULT"));
        out.write(_jsp_string11);
        out.print(NavSupport.getJSOptionsForRouting(req));
        out.write(_jsp_string12);
        out.write(_jsp_string3);
        out.write(_jsp_string13);
        out.print(req.getUserPath() + "js/");
        out.write(_jsp_string14);
        out.print(req.getUserPath() + "js/");
        out.write(_jsp_string15);
        out.print(NavSupport.createLocaleStrings(req));
        out.write(_jsp_string16);
        out.print(req.getUserPath() + "js/");
        out.write(_jsp_string17);
        out.write(_jsp_string3);
        out.write(_jsp_string1);
        out.write(_jsp_string3);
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
        out.print(request.getContextPath());
        out.write(_jsp_string26);
        out.write(_jsp_string27);
        out.write(_jsp_string3);

        // the guided tour is left out in supplier preview mode or when disabled
        if (!req.isSupplierPreviewMode() &&
            EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
          out.write(_jsp_string3);
          out.write(_jsp_string1);
          out.write(_jsp_string28);
          out.write(_jsp_string3);
        }

        out.write(_jsp_string1);
        // In supplier preview a notice is shown that actions are disabled.
        if (req.isSupplierPreviewMode()) {
          out.write(_jsp_string29);
          out.print(req.txt("supplier_preview.no_action_msg"));
          out.write(_jsp_string30);
        }
        out.write(_jsp_string3);
        out.write(_jsp_string3);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string31);
        out.print(req.getUserPath() + "js/");
        out.write(_jsp_string32);
        out.print(req.getUserPath() + "js/");
        out.write(_jsp_string33);
        out.write(_jsp_string1);
        out.write(_jsp_string3);
        // Created after the header output and before doAction is printed. The action must run
        // before the form fields and renderForm read the processor's state.
        AuctionDetailItemPageProcessor processor = new AuctionDetailItemPageProcessor(req);

        out.write(_jsp_string34);
        // Falls back to "EN" when no preferred language was set on the request.
        out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null
                    ? request.getAttribute("PREFERRED_LANGUAGE_CODE")
                    : "EN");
        out.write(_jsp_string35);
        out.write(_jsp_string36);
        {
          // Standard body-tag lifecycle. Unless the tag asks to include its body directly, the
          // body is written into a pushed buffer so the tag can encode it on end. doAfterBody may
          // repeat the body.
          EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
          _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_0);
          _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
          _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
          _jspx_th_esapi_encodeForHTML_0.setParent((Tag) null);
          int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
          if (_jspx_eval_esapi_encodeForHTML_0 != Tag.SKIP_BODY) {
            // out must follow the page context's current writer, because pushBody and popBody
            // change it.
            out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForHTML_0.doInitBody();
            }
            do {
              out.print(req.convertLiteral("epass.title"));
            } while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          // SKIP_PAGE from the tag ends the page. The handler is destroyed and released first, and
          // the return still runs both finally blocks.
          if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
            _jspx_th_esapi_encodeForHTML_0.release();
            return;
          }
          // Restores the page writer after any body buffer was popped, before the handler is torn
          // down.
          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
          _jspx_th_esapi_encodeForHTML_0.release();
        }
        out.write(_jsp_string37);
        out.print(request.getContextPath());
        out.write(_jsp_string38);
        out.print(req.getUserPath());
        out.write(_jsp_string39);
        out.write(_jsp_string31);
        out.print(req.getUserPath() + "js/" + "epass_checkbox.js");
        out.write(_jsp_string40);
        out.print(req.getUserPath() + "js/" + "epass_formValidation.js");
        out.write(_jsp_string40);
        out.print(req.getUserPath() + "js/" + "epass_text.js");
        out.write(_jsp_string40);
        out.print(req.getUserPath() + "js/" + "epass_select.js");
        out.write(_jsp_string40);
        out.print(req.getUserPath() + "js/" + "epass.js");
        out.write(_jsp_string41);
        out.write(_jsp_string31);
        out.print(req.getUserPath() + "js/" + "nav.js");
        out.write(_jsp_string40);
        out.print(req.getUserPath() + "js/" + "epass_radio.js");
        out.write(_jsp_string42);
        out.print(request.getContextPath());
        out.write(_jsp_string43);
        // The result of the requested action is written before the field names and messages used
        // by the page script.
        out.println(processor.doAction());
        out.write(_jsp_string44);
        out.print("runLowestCostScenario");
        out.write(_jsp_string45);
        out.print("editItem");
        out.write(_jsp_string46);
        out.print(DetailItemPageProcessor.fieldNameCATEGORY);
        out.write(_jsp_string47);
        out.print("CategoryName");
        out.write(_jsp_string48);
        out.print(DetailItemPageProcessor.fieldNamePRODUCT);
        out.write(_jsp_string49);
        out.print("jspAction");
        out.write(_jsp_string50);
        out.print(DetailItemPageProcessor.fieldNameMINQUANTITY);
        out.write(_jsp_string51);
        out.print(DetailItemPageProcessor.fieldNameMAXQUANTITY);
        out.write(_jsp_string52);
        out.print(DetailItemPageProcessor.fieldNameMINBIDQUANTITY);
        out.write(_jsp_string53);
        out.print(DetailItemPageProcessor.fieldNameMAXBIDQUANTITY);
        out.write(_jsp_string54);
        out.print(DetailItemPageProcessor.fieldNameDUEDATE);
        out.write(_jsp_string55);
        out.print(DetailItemPageProcessor.fieldNameLEADDAYS);
        out.write(_jsp_string56);
        out.print(DetailItemPageProcessor.fieldNameDELIVERYDATEPOLICY);
        out.write(_jsp_string57);
        out.print(DetailItemPageProcessor.fieldNameMINBIDCHANGEAMOUNT);
        out.write(_jsp_string58);
        out.print(DetailItemPageProcessor.fieldNameMINBIDCHANGEPERCENTAGE);
        out.write(_jsp_string59);
        out.print(DetailItemPageProcessor.fieldNameMINBIDCHANGETYPE);
        out.write(_jsp_string60);
        out.print(DetailItemPageProcessor.fieldNameNAME);
        out.write(_jsp_string61);
        out.print(DetailItemPageProcessor.fieldNameDESCRIPTION);
        out.write(_jsp_string62);
        // The start price field name carries the same prefix used for form fields elsewhere.
        out.print( EPASSFieldName.addPrefix("startPrice") );
        out.write(_jsp_string63);
        out.print(AuctionDetailItemPageProcessor.fieldNameALLOWDISCOUNTBIDDING);
        out.write(_jsp_string64);
        out.print(AuctionDetailItemPageProcessor.fieldNameBASECOSTVISIBLE);
        out.write(_jsp_string65);
        out.print("StaleResponse");
        out.write(_jsp_string66);
        out.print( req.convertLiteral("form.detailItem.header.item_min_desire") );
        out.write(_jsp_string67);
        out.print( req.convertLiteral("form.detailItem.header.item_max_desire") );
        out.write(_jsp_string68);
        out.print( req.convertLiteral("form.detailItem.header.min_bid_quantity") );
        out.write(_jsp_string69);
        out.print( req.convertLiteral("form.detailItem.header.max_bid_quantity") );
        out.write(_jsp_string70);
        out.print( req.convertLiteral("form.detailItem.message.enter_category") );
        out.write(_jsp_string71);
        out.print( req.convertLiteral("form.detailItem.message.delivery_date_or_lead_days") );
        out.write(_jsp_string72);
        out.print( req.convertLiteral("form.detailItem.message.due_date_must_be_future") );
        out.write(_jsp_string73);
        out.print( req.convertLiteral("form.detailItem.message.min_change_amount_or_percent") );
        out.write(_jsp_string74);
        out.print( req.convertLiteral("form.detailItem.message.product_changed") );
        out.write(_jsp_string75);
        out.print( req.convertLiteral("form.detailItem.message.cannot_hide_base_cost") );
        out.write(_jsp_string76);
        out.print( req.convertLiteral("form.detailItem.message.cannot_set_base_cost") );
        out.write(_jsp_string77);
        out.print( req.convertLiteral("form.detailItem.message.cannot_change_discount_bid_exists") );
        out.write(_jsp_string78);
        // The literal numbers emitted below go into the page script unchanged.
        out.print(EPASSHTMLSelect.NONE);
        out.write(_jsp_string79);
        out.print(processor.SET_SAVE_SET);
        out.write(_jsp_string80);
        out.print(3001);
        out.write(_jsp_string81);
        out.print(16);
        out.write(_jsp_string82);
        out.print(4);
        out.write(_jsp_string83);
        out.print(10);
        out.write(_jsp_string84);
        out.print(1);
        out.write(_jsp_string85);
        out.print(2);
        out.write(_jsp_string86);
        out.print(17);
        out.write(_jsp_string87);
        out.print(141);
        out.write(_jsp_string88);
        out.print(57);
        out.write(_jsp_string89);
        out.print(18);
        out.write(_jsp_string90);
        // The current action is passed to the page script as a plain integer.
        out.print( req.getAction().intValue() );
        out.write(_jsp_string91);
        out.print(52);
        out.write(_jsp_string92);
        out.print( req.isReadOnly());
        out.write(_jsp_string93);
        out.print( ItemType.ALL_OR_NONE.equals(processor.parentItemType) );
        out.write(_jsp_string94);
        out.print( processor.auctionType.equals(AuctionType.SEALED.toString()) );
        out.write(_jsp_string95);
        out.print( processor.auctionType.equals(AuctionType.RFP.toString()) );
        out.write(_jsp_string96);
        out.print( processor.isReverseAuction() );
        out.write(_jsp_string97);
        out.print(0);
        out.write(_jsp_string98);
        out.print(1);
        out.write(_jsp_string99);
        out.print( MinBidChangeType.AMOUNT );
        out.write(_jsp_string100);
        out.print( MinBidChangeType.PERCENT );
        out.write(_jsp_string101);
        out.print( processor.displayMultiRoundBiddingPopup );
        out.write(_jsp_string102);
        out.print( processor.isDiscountItemWithDiscountInBid() );
        out.write(_jsp_string103);
        boolean hasBids = false;
        // A missing item struct or a missing hasBids attribute counts as no bids.
        if (req.structs.itemStruct != null) {
          Boolean val = (Boolean) req.structs.itemStruct.getAttribute("hasBids");
          if (val != null) {
            hasBids = val.booleanValue();
          }
        }

        boolean disableMinBidChangeIncrement = false;

        // The min-bid change increment is locked only when the saved original action parses to 2
        // and either a round has already run or the item has bids. An empty or null saved action
        // never locks it. A non-numeric value throws and is handled by the catch below. Example:
        // action "2" with roundCount 0 and bids present gives true; action "2" with no rounds and
        // no bids gives false.
        if (processor.savedOriginalAction != null && processor.savedOriginalAction.length() > 0 &&
            (new Integer(processor.savedOriginalAction)).intValue() == 2 &&
            ((processor.roundCount != null && processor.roundCount.intValue() >= 1) || hasBids)) {
          disableMinBidChangeIncrement = true;
        }

        out.write(_jsp_string104);
        out.print( disableMinBidChangeIncrement );
        out.write(_jsp_string105);
        out.print(req.getUserPath() + "js/");
        out.write(_jsp_string106);
        out.print( NavSupport.notifyOfUpdate("req", processor.bNotifyOfUpdate));
        out.write(_jsp_string107);
        out.write(_jsp_string1);
        out.write(_jsp_string108);
        out.print(request.getContextPath());
        out.write(_jsp_string109);
        out.print(request.getContextPath());
        out.write(_jsp_string110);
        out.print(request.getContextPath());
        out.write(_jsp_string111);
        out.print(req.getUserPath());
        out.write(_jsp_string112);
        out.print(request.getContextPath());
        out.write(_jsp_string113);
        out.write(_jsp_string114);
        out.print(request.getContextPath());
        out.write(_jsp_string115);
        out.print(DetailItemPageProcessor.fieldNameRequisitionId);
        out.write(_jsp_string116);
        // Actions 1 and 16 get an extra fragment; every other action skips it.
        if (req.getAction().intValue() == 1 || req.getAction().intValue() == 16) {
          out.write(_jsp_string117);
        }
        out.write(_jsp_string118);
        out.write(_jsp_string119);
        out.write(_jsp_string120);
        out.print(TranslationUtility.getInstance().getJSONAvailableLocaleIDs(false));
        out.write(_jsp_string121);
        out.print(TranslationUtility.getInstance().getJSONAvailableLocales(req));
        out.write(_jsp_string122);
        // Translations must be loaded into the item struct before they are read back as JSON two
        // lines down.
        TranslationService.getInstance().loadTranslations(req.structs.itemStruct);
        out.write(_jsp_string123);
        out.print(processor.getJSONTranslationsForItem(req.structs.itemStruct));
        out.write(_jsp_string124);
        out.print(TranslationUtility.getInstance().isTranslationEnabled());
        out.write(_jsp_string125);
        out.print(!processor.getIsRead());
        out.write(_jsp_string126);
        // Translation controls are offered only when translation is enabled and the session is not
        // a supplier session.
        out.print(
            TranslationUtility.getInstance().isTranslationEnabled() && !req.sessionService.isSupplierSession());
        out.write(_jsp_string127);
        out.print(req.getLocale().getLanguage());
        out.write(_jsp_string128);

        // The name is passed to the translate control only when it is a translation key; otherwise
        // an empty string is sent.
        String formTitle = req.structs.itemStruct.getName();
        formTitle = (TranslationUtility.isTranslationKey(formTitle)) ? formTitle : "";

        out.write(_jsp_string129);
        out.print(formTitle);
        out.write(_jsp_string130);
        out.print(req.convertLiteral("form.translateButton.tooltip.translate"));
        out.write(_jsp_string131);
        out.print(req.convertLiteral("form.translateButton.tooltip.hide_translate"));
        out.write(_jsp_string132);

        // Same rule as the title: a description that is not a translation key is sent as empty.
        String formDescription = req.structs.itemStruct.getDescription();
        formDescription = (TranslationUtility.isTranslationKey(formDescription)) ? formDescription : "";

        out.write(_jsp_string133);
        out.print(formDescription);
        out.write(_jsp_string134);
        out.print(req.convertLiteral("form.translateButton.tooltip.translate"));
        out.write(_jsp_string131);
        out.print(req.convertLiteral("form.translateButton.tooltip.hide_translate"));
        out.write(_jsp_string135);
        // Uses the first attribute of the current area. It is HTML-attribute encoded below because
        // it is written inside a tag attribute.
        String areaAttribute = req.getArea().getAttribute(0);

        String popupImage = processor.popupImage;
        out.write(_jsp_string136);
        {
          // Same tag lifecycle as the title block; encodes the area attribute for an HTML
          // attribute context.
          EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
          _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_0);
          _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_0);
          _jspx_th_esapi_encodeForHTMLAttribute_0.setPageContext(pageContext);
          _jspx_th_esapi_encodeForHTMLAttribute_0.setParent((Tag) null);
          int _jspx_eval_esapi_encodeForHTMLAttribute_0 = _jspx_th_esapi_encodeForHTMLAttribute_0.doStartTag();
          if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_esapi_encodeForHTMLAttribute_0.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForHTMLAttribute_0.doInitBody();
            }
            do {
              out.print( areaAttribute );
            } while (_jspx_th_esapi_encodeForHTMLAttribute_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForHTMLAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
            _jspx_th_esapi_encodeForHTMLAttribute_0.release();
            return;
          }
          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
          _jspx_th_esapi_encodeForHTMLAttribute_0.release();
        }
        out.write(_jsp_string137);
        out.write(_jsp_string1);
        out.write(_jsp_string3);
        out.write(_jsp_string3);
        out.write(_jsp_string138);
        out.write(_jsp_string139);
        out.write(_jsp_string140);
        out.write(_jsp_string139);
        out.write(_jsp_string139);

        // Built once and reused by the help and search links below.
        String ssmUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
        String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();

        out.write(_jsp_string139);

        // Written as raw markup between menu entries, so it is not passed through an encoder.
        String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

        // The whole header, with print, help and support links, is left out for inner pages.
        if (showNavigation) {
          out.write(_jsp_string141);
          out.print("js/");
          out.write(_jsp_string142);
          out.print(request.getContextPath());
          out.write(_jsp_string143);
          out.print(req.getUserPath());
          out.write(_jsp_string144);
          // A print icon is offered only to browsers not flagged as Netscape, and only when the
          // page allows printing. Guests without a print icon get neither the print nor the help
          // button here.
          if (!req.userDataContext.isNetscape() && req.isPrintIconDisplayed()) {
            out.write(_jsp_string145);
            out.print(req.convertLiteral("form.inc_popupTop.button.tooltip.print"));
            out.write(_jsp_string146);
            out.print(req.convertLiteral("form.inc_popupTop.button.tooltip.print"));
            out.write(_jsp_string147);
            {
              EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1);
              _jspx_th_esapi_encodeForHTMLAttribute_1.setPageContext(pageContext);
              _jspx_th_esapi_encodeForHTMLAttribute_1.setParent((Tag) null);
              int _jspx_eval_esapi_encodeForHTMLAttribute_1 = _jspx_th_esapi_encodeForHTMLAttribute_1.doStartTag();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForHTMLAttribute_1.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForHTMLAttribute_1.doInitBody();
                }
                do {
                  out.print( helpImgButtonID );
                } while (_jspx_th_esapi_encodeForHTMLAttribute_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForHTMLAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
                _jspx_th_esapi_encodeForHTMLAttribute_1.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
              _jspx_th_esapi_encodeForHTMLAttribute_1.release();
            }
            out.write(_jsp_string148);
            {
              EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_2 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_2);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_2);
              _jspx_th_esapi_encodeForHTMLAttribute_2.setPageContext(pageContext);
              _jspx_th_esapi_encodeForHTMLAttribute_2.setParent((Tag) null);
              int _jspx_eval_esapi_encodeForHTMLAttribute_2 = _jspx_th_esapi_encodeForHTMLAttribute_2.doStartTag();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForHTMLAttribute_2.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForHTMLAttribute_2.doInitBody();
                }
                do {
                  out.print( helpTxtAlt );
                } while (_jspx_th_esapi_encodeForHTMLAttribute_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForHTMLAttribute_2.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
                _jspx_th_esapi_encodeForHTMLAttribute_2.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
              _jspx_th_esapi_encodeForHTMLAttribute_2.release();
            }
            out.write(_jsp_string146);
            {
              EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_3 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_3);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_3);
              _jspx_th_esapi_encodeForHTMLAttribute_3.setPageContext(pageContext);
              _jspx_th_esapi_encodeForHTMLAttribute_3.setParent((Tag) null);
              int _jspx_eval_esapi_encodeForHTMLAttribute_3 = _jspx_th_esapi_encodeForHTMLAttribute_3.doStartTag();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForHTMLAttribute_3.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForHTMLAttribute_3.doInitBody();
                }
                do {
                  out.print( helpTxtAlt );
                } while (_jspx_th_esapi_encodeForHTMLAttribute_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForHTMLAttribute_3.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_3);
                _jspx_th_esapi_encodeForHTMLAttribute_3.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_3);
              _jspx_th_esapi_encodeForHTMLAttribute_3.release();
            }
            out.write(_jsp_string149);
          } else if (!guest.booleanValue()) {
            out.write(_jsp_string150);
            {
              EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_4 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_4);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_4);
              _jspx_th_esapi_encodeForHTMLAttribute_4.setPageContext(pageContext);
              _jspx_th_esapi_encodeForHTMLAttribute_4.setParent((Tag) null);
              int _jspx_eval_esapi_encodeForHTMLAttribute_4 = _jspx_th_esapi_encodeForHTMLAttribute_4.doStartTag();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForHTMLAttribute_4.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForHTMLAttribute_4.doInitBody();
                }
                do {
                  out.print( helpImgButtonID );
                } while (_jspx_th_esapi_encodeForHTMLAttribute_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForHTMLAttribute_4.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_4);
                _jspx_th_esapi_encodeForHTMLAttribute_4.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_4);
              _jspx_th_esapi_encodeForHTMLAttribute_4.release();
            }
            out.write(_jsp_string151);
            {
              EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_5 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_5);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_5);
              _jspx_th_esapi_encodeForHTMLAttribute_5.setPageContext(pageContext);
              _jspx_th_esapi_encodeForHTMLAttribute_5.setParent((Tag) null);
              int _jspx_eval_esapi_encodeForHTMLAttribute_5 = _jspx_th_esapi_encodeForHTMLAttribute_5.doStartTag();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForHTMLAttribute_5.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForHTMLAttribute_5.doInitBody();
                }
                do {
                  out.print( helpTxtAlt );
                } while (_jspx_th_esapi_encodeForHTMLAttribute_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForHTMLAttribute_5.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_5);
                _jspx_th_esapi_encodeForHTMLAttribute_5.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_5);
              _jspx_th_esapi_encodeForHTMLAttribute_5.release();
            }
            out.write(_jsp_string146);
            {
              EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_6 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_6);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_6);
              _jspx_th_esapi_encodeForHTMLAttribute_6.setPageContext(pageContext);
              _jspx_th_esapi_encodeForHTMLAttribute_6.setParent((Tag) null);
              int _jspx_eval_esapi_encodeForHTMLAttribute_6 = _jspx_th_esapi_encodeForHTMLAttribute_6.doStartTag();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForHTMLAttribute_6.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForHTMLAttribute_6.doInitBody();
                }
                do {
                  out.print( helpTxtAlt );
                } while (_jspx_th_esapi_encodeForHTMLAttribute_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForHTMLAttribute_6.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_6);
                _jspx_th_esapi_encodeForHTMLAttribute_6.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_6);
              _jspx_th_esapi_encodeForHTMLAttribute_6.release();
            }
            out.write(_jsp_string152);
          }
          out.write(_jsp_string139);
          // Only an explicit Boolean.FALSE hides the help button; a missing attribute shows it.
          if (!Boolean.FALSE.equals(req.getAttribute("ShowHelpButton"))) {
            out.write(_jsp_string153);
            out.print(ssmUrl);
            out.write(_jsp_string154);
            out.print(logosDeployTime);
            out.write(_jsp_string155);
            {
              EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_1 = new EncodeForHTMLTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_1);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_1);
              _jspx_th_esapi_encodeForHTML_1.setPageContext(pageContext);
              _jspx_th_esapi_encodeForHTML_1.setParent((Tag) null);
              int _jspx_eval_esapi_encodeForHTML_1 = _jspx_th_esapi_encodeForHTML_1.doStartTag();
              if (_jspx_eval_esapi_encodeForHTML_1 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForHTML_1 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForHTML_1.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForHTML_1.doInitBody();
                }
                do {
                  out.print(req.convertLiteral("epass.title.trademark"));
                } while (_jspx_th_esapi_encodeForHTML_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForHTML_1 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForHTML_1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
                _jspx_th_esapi_encodeForHTML_1.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
              _jspx_th_esapi_encodeForHTML_1.release();
            }
            out.write(_jsp_string156);
            out.write(_jsp_string157);
            if (req.isPrintIconDisplayed()) {
              out.write(_jsp_string157);
              out.write(_jsp_string157);
              // Same rule for the help icon: only an explicit false hides it. Guests and signed-in
              // users get the same help entry built from different fragments.
              if (!Boolean.FALSE.equals(req.getAttribute("ShowHelpIcon"))) {
                if (guest.booleanValue()) {
                  out.write(_jsp_string158);
                  {
                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_7 = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_7);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_7);
                    _jspx_th_esapi_encodeForHTMLAttribute_7.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForHTMLAttribute_7.setParent((Tag) null);
                    int _jspx_eval_esapi_encodeForHTMLAttribute_7 = _jspx_th_esapi_encodeForHTMLAttribute_7.doStartTag();
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != Tag.SKIP_BODY) {
                      out = pageContext.getOut();
                      if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTMLAttribute_7.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForHTMLAttribute_7.doInitBody();
                      }
                      do {
                        out.print( helpImgButtonID );
                      } while (_jspx_th_esapi_encodeForHTMLAttribute_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                      }
                    }
                    if (_jspx_th_esapi_encodeForHTMLAttribute_7.doEndTag() == Tag.SKIP_PAGE) {
                      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_7);
                      _jspx_th_esapi_encodeForHTMLAttribute_7.release();
                      return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_7);
                    _jspx_th_esapi_encodeForHTMLAttribute_7.release();
                  }
                  out.write(_jsp_string159);
                  {
                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_8 = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_8);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_8);
                    _jspx_th_esapi_encodeForHTMLAttribute_8.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForHTMLAttribute_8.setParent((Tag) null);
                    int _jspx_eval_esapi_encodeForHTMLAttribute_8 = _jspx_th_esapi_encodeForHTMLAttribute_8.doStartTag();
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != Tag.SKIP_BODY) {
                      out = pageContext.getOut();
                      if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTMLAttribute_8.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForHTMLAttribute_8.doInitBody();
                      }
                      do {
                        out.print( helpImgButtonID );
                      } while (_jspx_th_esapi_encodeForHTMLAttribute_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                      }
                    }
                    if (_jspx_th_esapi_encodeForHTMLAttribute_8.doEndTag() == Tag.SKIP_PAGE) {
                      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_8);
                      _jspx_th_esapi_encodeForHTMLAttribute_8.release();
                      return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_8);
                    _jspx_th_esapi_encodeForHTMLAttribute_8.release();
                  }
                  out.write(_jsp_string160);
                  out.print(req.convertLiteral("form.mainMenu.label.help"));
                  out.write(_jsp_string161);
                  out.print(menuSeparator);
                  out.write(_jsp_string162);
                } else {
                  out.write(_jsp_string163);
                  {
                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_9 = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_9);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_9);
                    _jspx_th_esapi_encodeForHTMLAttribute_9.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForHTMLAttribute_9.setParent((Tag) null);
                    int _jspx_eval_esapi_encodeForHTMLAttribute_9 = _jspx_th_esapi_encodeForHTMLAttribute_9.doStartTag();
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != Tag.SKIP_BODY) {
                      out = pageContext.getOut();
                      if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTMLAttribute_9.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForHTMLAttribute_9.doInitBody();
                      }
                      do {
                        out.print( helpImgButtonID );
                      } while (_jspx_th_esapi_encodeForHTMLAttribute_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                      }
                    }
                    if (_jspx_th_esapi_encodeForHTMLAttribute_9.doEndTag() == Tag.SKIP_PAGE) {
                      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_9);
                      _jspx_th_esapi_encodeForHTMLAttribute_9.release();
                      return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_9);
                    _jspx_th_esapi_encodeForHTMLAttribute_9.release();
                  }
                  out.write(_jsp_string164);
                  {
                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_10 = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_10);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_10);
                    _jspx_th_esapi_encodeForHTMLAttribute_10.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForHTMLAttribute_10.setParent((Tag) null);
                    int _jspx_eval_esapi_encodeForHTMLAttribute_10 = _jspx_th_esapi_encodeForHTMLAttribute_10.doStartTag();
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_10 != Tag.SKIP_BODY) {
                      out = pageContext.getOut();
                      if (_jspx_eval_esapi_encodeForHTMLAttribute_10 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTMLAttribute_10.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForHTMLAttribute_10.doInitBody();
                      }
                      do {
                        out.print( helpImgButtonID );
                      } while (_jspx_th_esapi_encodeForHTMLAttribute_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      if (_jspx_eval_esapi_encodeForHTMLAttribute_10 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                      }
                    }
                    if (_jspx_th_esapi_encodeForHTMLAttribute_10.doEndTag() == Tag.SKIP_PAGE) {
                      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_10);
                      _jspx_th_esapi_encodeForHTMLAttribute_10.release();
                      return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_10);
                    _jspx_th_esapi_encodeForHTMLAttribute_10.release();
                  }
                  out.write(_jsp_string160);
                  out.print(req.convertLiteral("form.mainMenu.label.help"));
                  out.write(_jsp_string161);
                  out.print(menuSeparator);
                  out.write(_jsp_string162);
                }
              }
              out.write(_jsp_string165);
              out.print(req.convertLiteral("form.mainMenu.label.print"));
              out.write(_jsp_string166);
            } else if (!guest.booleanValue()) {
              out.write(_jsp_string167);
              {
                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_11 = new EncodeForHTMLAttributeTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_11);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_11);
                _jspx_th_esapi_encodeForHTMLAttribute_11.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTMLAttribute_11.setParent((Tag) null);
                int _jspx_eval_esapi_encodeForHTMLAttribute_11 = _jspx_th_esapi_encodeForHTMLAttribute_11.doStartTag();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_11 != Tag.SKIP_BODY) {
                  out = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_11 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_esapi_encodeForHTMLAttribute_11.setBodyContent((BodyContent) out);
                    _jspx_th_esapi_encodeForHTMLAttribute_11.doInitBody();
                  }
                  do {
                    out.print( helpImgButtonID );
                  } while (_jspx_th_esapi_encodeForHTMLAttribute_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_11 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                  }
                }
                if (_jspx_th_esapi_encodeForHTMLAttribute_11.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_11);
                  _jspx_th_esapi_encodeForHTMLAttribute_11.release();
                  return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_11);
                _jspx_th_esapi_encodeForHTMLAttribute_11.release();
              }
              out.write(_jsp_string164);
              {
                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_12 = new EncodeForHTMLAttributeTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_12);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_12);
                _jspx_th_esapi_encodeForHTMLAttribute_12.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTMLAttribute_12.setParent((Tag) null);
                int _jspx_eval_esapi_encodeForHTMLAttribute_12 = _jspx_th_esapi_encodeForHTMLAttribute_12.doStartTag();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_12 != Tag.SKIP_BODY) {
                  out = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_12 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_esapi_encodeForHTMLAttribute_12.setBodyContent((BodyContent) out);
                    _jspx_th_esapi_encodeForHTMLAttribute_12.doInitBody();
                  }
                  do {
                    out.print( helpImgButtonID );
                  } while (_jspx_th_esapi_encodeForHTMLAttribute_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_12 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                  }
                }
                if (_jspx_th_esapi_encodeForHTMLAttribute_12.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_12);
                  _jspx_th_esapi_encodeForHTMLAttribute_12.release();
                  return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_12);
                _jspx_th_esapi_encodeForHTMLAttribute_12.release();
              }
              out.write(_jsp_string168);
              out.print(req.convertLiteral("form.mainMenu.label.help"));
              out.write(_jsp_string169);
            }
            out.write(_jsp_string170);
            out.print(ssmUrl);
            out.write(_jsp_string171);
            out.print(logosDeployTime);
            out.write(_jsp_string172);
          }
          out.write(_jsp_string139);
          // showHelpLinks is set true above and never changed, so the help links are always
          // written and the else branch is not taken.
          if (showHelpLinks) {
            out.write(_jsp_string173);
            {
              EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_13 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_13);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_13);
              _jspx_th_esapi_encodeForHTMLAttribute_13.setPageContext(pageContext);
              _jspx_th_esapi_encodeForHTMLAttribute_13.setParent((Tag) null);
              int _jspx_eval_esapi_encodeForHTMLAttribute_13 = _jspx_th_esapi_encodeForHTMLAttribute_13.doStartTag();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_13 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_13 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForHTMLAttribute_13.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForHTMLAttribute_13.doInitBody();
                }
                do {
                  out.print( req.getUserPath() );
                } while (_jspx_th_esapi_encodeForHTMLAttribute_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForHTMLAttribute_13 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForHTMLAttribute_13.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_13);
                _jspx_th_esapi_encodeForHTMLAttribute_13.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_13);
              _jspx_th_esapi_encodeForHTMLAttribute_13.release();
            }
            out.write(_jsp_string174);
            {
              EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_14 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_14);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_14);
              _jspx_th_esapi_encodeForHTMLAttribute_14.setPageContext(pageContext);
              _jspx_th_esapi_encodeForHTMLAttribute_14.setParent((Tag) null);
              int _jspx_eval_esapi_encodeForHTMLAttribute_14 = _jspx_th_esapi_encodeForHTMLAttribute_14.doStartTag();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_14 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_14 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForHTMLAttribute_14.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForHTMLAttribute_14.doInitBody();
                }
                do {
                  out.print( req.getUserPath() );
                } while (_jspx_th_esapi_encodeForHTMLAttribute_14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForHTMLAttribute_14 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForHTMLAttribute_14.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_14);
                _jspx_th_esapi_encodeForHTMLAttribute_14.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_14);
              _jspx_th_esapi_encodeForHTMLAttribute_14.release();
            }
            out.write(_jsp_string175);
            {
              EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_15 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_15);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_15);
              _jspx_th_esapi_encodeForHTMLAttribute_15.setPageContext(pageContext);
              _jspx_th_esapi_encodeForHTMLAttribute_15.setParent((Tag) null);
              int _jspx_eval_esapi_encodeForHTMLAttribute_15 = _jspx_th_esapi_encodeForHTMLAttribute_15.doStartTag();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_15 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_15 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForHTMLAttribute_15.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForHTMLAttribute_15.doInitBody();
                }
                do {
                  out.print( req.getUserPath() );
                } while (_jspx_th_esapi_encodeForHTMLAttribute_15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForHTMLAttribute_15 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForHTMLAttribute_15.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_15);
                _jspx_th_esapi_encodeForHTMLAttribute_15.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_15);
              _jspx_th_esapi_encodeForHTMLAttribute_15.release();
            }
            out.write(_jsp_string176);
            {
              EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_16 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_16);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_16);
              _jspx_th_esapi_encodeForHTMLAttribute_16.setPageContext(pageContext);
              _jspx_th_esapi_encodeForHTMLAttribute_16.setParent((Tag) null);
              int _jspx_eval_esapi_encodeForHTMLAttribute_16 = _jspx_th_esapi_encodeForHTMLAttribute_16.doStartTag();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_16 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_16 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForHTMLAttribute_16.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForHTMLAttribute_16.doInitBody();
                }
                do {
                  out.print( popupImage );
                } while (_jspx_th_esapi_encodeForHTMLAttribute_16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForHTMLAttribute_16 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForHTMLAttribute_16.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_16);
                _jspx_th_esapi_encodeForHTMLAttribute_16.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_16);
              _jspx_th_esapi_encodeForHTMLAttribute_16.release();
            }
            out.write(_jsp_string177);
            {
              EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_17 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_17);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_17);
              _jspx_th_esapi_encodeForHTMLAttribute_17.setPageContext(pageContext);
              _jspx_th_esapi_encodeForHTMLAttribute_17.setParent((Tag) null);
              int _jspx_eval_esapi_encodeForHTMLAttribute_17 = _jspx_th_esapi_encodeForHTMLAttribute_17.doStartTag();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_17 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_17 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForHTMLAttribute_17.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForHTMLAttribute_17.doInitBody();
                }
                do {
                  out.print( req.getUserPath() );
                } while (_jspx_th_esapi_encodeForHTMLAttribute_17.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForHTMLAttribute_17 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForHTMLAttribute_17.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_17);
                _jspx_th_esapi_encodeForHTMLAttribute_17.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_17);
              _jspx_th_esapi_encodeForHTMLAttribute_17.release();
            }
            out.write(_jsp_string178);
          } else {
            out.write(_jsp_string179);
          }
          out.write(_jsp_string180);
          {
            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_18 = new EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_18);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_18);
            _jspx_th_esapi_encodeForHTMLAttribute_18.setPageContext(pageContext);
            _jspx_th_esapi_encodeForHTMLAttribute_18.setParent((Tag) null);
            int _jspx_eval_esapi_encodeForHTMLAttribute_18 = _jspx_th_esapi_encodeForHTMLAttribute_18.doStartTag();
            if (_jspx_eval_esapi_encodeForHTMLAttribute_18 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_18 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForHTMLAttribute_18.setBodyContent((BodyContent) out);
                _jspx_th_esapi_encodeForHTMLAttribute_18.doInitBody();
              }
              do {
                out.print( req.getUserPath() );
              } while (_jspx_th_esapi_encodeForHTMLAttribute_18.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_encodeForHTMLAttribute_18 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForHTMLAttribute_18.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_18);
              _jspx_th_esapi_encodeForHTMLAttribute_18.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_18);
            _jspx_th_esapi_encodeForHTMLAttribute_18.release();
          }
          out.write(_jsp_string181);
        }
        out.write(_jsp_string182);
        out.print(ssmUrl);
        out.write(_jsp_string183);
        out.print(ssmUrl);
        out.write(_jsp_string184);
        out.print(ssmUrl);
        out.write(_jsp_string185);
        out.print(ssmUrl);
        out.write(_jsp_string186);
        out.print(ssmUrl);
        out.write(_jsp_string187);
        out.print(ssmUrl);
        out.write(_jsp_string188);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string3);
        out.write(_jsp_string1);
        out.write(_jsp_string3);
        out.write(_jsp_string3);
        out.write(_jsp_string189);
        out.print(req.convertLiteral("form.searchForm.button.submit"));
        out.write(_jsp_string190);
        // The same label is JavaScript-encoded for each place it is embedded in script.
        out.print(ESAPI.encoder().encodeForJavaScript(req.convertLiteral("form.searchForm.button.submit")));
        out.write(_jsp_string191);
        out.print(ESAPI.encoder().encodeForJavaScript(req.convertLiteral("form.searchForm.button.submit")));
        out.write(_jsp_string192);
        out.print(ESAPI.encoder().encodeForJavaScript(req.convertLiteral("form.searchForm.button.submit")));
        out.write(_jsp_string193);
        out.write(_jsp_string194);

        // Any pending page message is written before the form.
        if (req.isMessage()) {
          out.println(req.getMessage());
        }

        // A pending save message marks the form as not dirty, is printed once, and is then cleared
        // so the next page does not repeat it.
        if (req.getSaveMessage() != null && req.getSaveMessage() != "") {
          processor.setDirty(false);

          out.println(req.getSaveMessage());
          req.setSaveMessage(false);
        }

        out.write(_jsp_string195);
        // The form is rendered after messages, so they appear above it.
        out.println(processor.renderForm());
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string3);
        out.write(_jsp_string196);
        out.write(_jsp_string1);
        if (showNavigation) {
          out.write(_jsp_string4);
          out.write(_jsp_string197);
        }

        out.write(_jsp_string1);
        out.write(_jsp_string3);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string198);

        // The multi-round bidding popup markup is written only when the processor asked for it.
        // The same flag was also passed to the script above.
        if (processor.displayMultiRoundBiddingPopup) {
          out.write(_jsp_string199);
        }

        out.write(_jsp_string200);
        out.print( processor.isDataCollectionEnforced() );
        out.write(_jsp_string201);
        out.print( processor.productChanged() );
        out.write(_jsp_string202);
        out.print("editItem");
        out.write(_jsp_string203);
        out.print(EPASSFieldName.addPrefix("Available_Currencies") );
        out.write(_jsp_string204);
        {
          EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_0 = new EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_0);
          _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_0);
          _jspx_th_esapi_encodeForJS_0.setPageContext(pageContext);
          _jspx_th_esapi_encodeForJS_0.setParent((Tag) null);
          int _jspx_eval_esapi_encodeForJS_0 = _jspx_th_esapi_encodeForJS_0.doStartTag();
          if (_jspx_eval_esapi_encodeForJS_0 != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJS_0 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_esapi_encodeForJS_0.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForJS_0.doInitBody();
            }
            do {
              // The currency message is JavaScript-encoded because it lands inside a script
              // string.
              out.print(req.convertLiteral("form.detailItem.message.valid_currency_for_item") );
            } while (_jspx_th_esapi_encodeForJS_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForJS_0 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForJS_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_0);
            _jspx_th_esapi_encodeForJS_0.release();
            return;
          }
          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_0);
          _jspx_th_esapi_encodeForJS_0.release();
        }
        out.write(_jsp_string205);
        out.write(_jsp_string206);
        out.write(_jsp_string207);
        out.write(_jsp_string208);
        out.write(_jsp_string3);
        // The price-step table script is added only for Japanese auctions. Its price fields use
        // the RFx's decimal places.
        if (processor.isJapaneseAuction()) {
          out.write(_jsp_string209);
          out.print("pc_table");
          out.write(_jsp_string210);
          out.print("pc_step_");
          out.write(_jsp_string211);
          out.print("pc_step_");
          out.write(_jsp_string212);
          out.print("pc_price_");
          out.write(_jsp_string211);
          out.print("pc_price_");
          out.write(_jsp_string213);
          out.print( processor.getRFxObject().getDecimalPlaces() );
          out.write(_jsp_string214);
          out.print("pc_delete_");
          out.write(_jsp_string215);
          // Path of the delete button image under the user's path.
          out.print(req.getUserPath() + "img/btns/up/" +
                  "btn_delete_up.gif");
          out.write(_jsp_string216);
          out.print(9309);
          out.write(_jsp_string217);
          out.print("editItem");
          out.write(_jsp_string203);
          out.print("SAVED_ACTION");
          out.write(_jsp_string218);
          out.print(9309);
          out.write(_jsp_string219);
        }
        out.write(_jsp_string220);
        out.write(_jsp_string1);
        out.write(_jsp_string3);
        out.write(_jsp_string3);
        out.write(_jsp_string3);
        out.write(_jsp_string3);
        out.write(_jsp_string3);
        out.write(_jsp_string1);
        // showMenu is set true above and never changed, so the menu is always built.
        if (showMenu) {
          out.println(NavSupport.buildMenu(req));
        }

        out.write(_jsp_string3);
        // Script collected on req during rendering is written after the menu, near the end of the
        // page.
        req.writeJSCode((Writer) out);

        // The duration ends only on normal completion. An exception leaves it unended.
        if (pageDuration != null)
          pageDuration.endEvent();

      } catch (Exception ex) {

        // Every exception is logged before deciding how much of it the user may see.
        error("Exception in JSP", ex);

        boolean showDetailedMessage = true;
        boolean showHomeLink = true;

        // With the config switch at its default of false, security exceptions never show details.
        // Any other exception may still show them, subject to the permission check that follows.
        if (!EPASSConfig.getInstance().getBooleanParameter(
            "epass.tail.showSecurityExceptionInUI", false))
          if (ex instanceof EPASSSecurityException)
            showDetailedMessage = false;
        // Details are shown only if the user can still read the current RFx and item. Losing read
        // access mid-session therefore gets the short notice instead of the exception text.
        if (showDetailedMessage)
          if (req != null)
            showDetailedMessage = req.canUserReadCurrentRfqAndItem();

        // The error is kept on the user data context only when both the tracker and the request
        // reference exist.
        if (sessionTracker != null && req != null)
          req.userDataContext.setErrorMessage(ex, req);

        // Rethrowing sends the error to the outer catch, which clears the buffer and hands it to
        // errorpage.jsp as set in the page context. Nothing below this block runs on that path.
        if (showDetailedMessage) {
          error("", ex);
          String exp = "Exception occurred in request: " + request.getRequestURI() + " Parms: " + req.getQueryString() + "<br>";
          throw new EPASSServletException(exp, ex);
        }

        // Reached only when details are withheld. The navigation context is cleared and the user
        // is treated as freshly logged in before the short notice is written into the page script.
        ContextSupport.clearContext(req);

        // Marks the user as just logged in after the context is cleared.
        req.userDataContext.setJustLoggedIn(true);

        String infoMessage;
        // A security exception gets the not-authorised text. Every other exception gets the
        // no-longer-approved text.
        if (ex instanceof EPASSSecurityException)
          infoMessage = req.convertLiteral("epass.tail.notAuthorized");
        else
          infoMessage = req.convertLiteral("epass.tail.noLongerApproved");

        out.write(_jsp_string221);
        {
          EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_1 = new EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_1);
          _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_1);
          _jspx_th_esapi_encodeForJS_1.setPageContext(pageContext);
          _jspx_th_esapi_encodeForJS_1.setParent((Tag) null);
          int _jspx_eval_esapi_encodeForJS_1 = _jspx_th_esapi_encodeForJS_1.doStartTag();
          if (_jspx_eval_esapi_encodeForJS_1 != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJS_1 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_esapi_encodeForJS_1.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForJS_1.doInitBody();
            }
            do {
              out.print(infoMessage );
            } while (_jspx_th_esapi_encodeForJS_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForJS_1 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForJS_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_1);
            _jspx_th_esapi_encodeForJS_1.release();
            return;
          }
          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_1);
          _jspx_th_esapi_encodeForJS_1.release();
        }
        out.write(_jsp_string222);
        // showHomeLink is set true above and never changed, so the home-link branch is the only
        // one taken.
        if (!showHomeLink) {
          out.write(_jsp_string223);
        } else {
          out.write(_jsp_string224);
          out.print(req.encodeURL("index.jsp"));
          out.write(_jsp_string225);
        }
        out.write(_jsp_string226);

      } finally {
        // Ensure audit is removed at this point.
        AuditManager.getInstance().clearAuditContext();
        // Pairs with enableCache at the start of the request. Because it sits in finally, the
        // cache is switched off on every exit: normal end, early return, forward, rethrown error,
        // or SKIP_PAGE from a tag.
        AssignmentSetCache.disableCache();
        // Resets the profiling label set at the start, so later work outside this request is not
        // reported under this page's URI.
        DataAccessProfiler.setProfilingContext(null);

        // Post-request bookkeeping needs a session tracker, a request reference and a session
        // service. The early forward to the timeout page returns before sessionTracker is
        // assigned, so that path skips all of it. The terms/NDA forward and the redirect return
        // come after req and sessionTracker are set, so they still pass through here.
        if (sessionTracker != null && req != null && req.sessionService != null) {
          req.popAllUDC();
          if (req != null) {
            UILogSupport.getInstance().sendDebug(this.getClass().getName(), req);
          }
          if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
            SessionMonitorControl.getInstance().sendSessionInfo(req);
          }
          // The session is written back only when the user data context was changed during the
          // request. The dirty flag is cleared before saving, so a later request starts clean and
          // does not save again for the same change.
          if (req.userDataContext.isDirty()) {
            req.userDataContext.setDirty(false);
            sessionTracker.saveSession(request);
            new EventDuration("UDC: Saved Session").endEvent();
          }
        }

        // Runs even when the session checks above were skipped, as long as a request reference
        // exists. The server-processing switch happens before cleanUp, which is the last use of
        // req inside this finally.
        if (req != null) {
          WrappedRequestHelper.switchServerProcessing(req);
          req.cleanUp();
        }
      }

      // Show RFx Info
      if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
         && req.isPrintRfxInfo()) {
        out.write(_jsp_string227);
        out.write(_jsp_string1);
        out.write(_jsp_string3);
        out.write(_jsp_string1);
        out.write(_jsp_string228);

        boolean showTiming = false;
        out.write(_jsp_string229);

        // RFx details are filled in only outside tutorial mode, with a current RFx id, and when
        // the user may read that RFx. Otherwise the labels below are still written, with empty
        // values.
        if (!EPASSUiHelpServices.isTutorialMode(req) && req.userDataContext.getRfqId() != null
           && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(req, new AuctionKeyImpl(req.userDataContext.getRfqId()))
            ) {
          AuctionStruct aDO = EPASSUiRFQServices.getCurrentRFQ(req, req.userDataContext.getRfqId());

          String rfqName = "";
          String startTime = "";
          String endTime = "";
          String endTimeInMillis = "";
          String rfqStat = "";

          // A missing RFx leaves every field empty, so the script gets blank strings rather than
          // null.
          if (aDO != null) {

            // the name is escaped for use inside script string literals
            rfqName = EPASSQPrettyBase.toUQString(EPASSQPrettyBase.escapeSingleQuote(EPASSQPrettyBase.escapeBackSlash(aDO.getName())));

            // Start and end are shown in the user's locale and time zone, with the zone name
            // appended. A null date gives an empty string.
            startTime = ((aDO.getStartDate() != null)
                         ? EPASSQPretty.toUQString(aDO.getStartDate(),
                req.getLocale(), req.getTimeZone(), true,
                false) + " " + req.getTimeZoneDisplay()
                         : "");
            endTime = ((aDO.getEndDate() != null)
                       ? EPASSQPretty.toUQString(aDO.getEndDate(),
                req.getLocale(), req.getTimeZone(), true,
                false) + " " + req.getTimeZoneDisplay()
                       : "");
            // The countdown is shown only when there is an end date. The flag is printed inverted
            // further down as the hide switch.
            if (aDO.getEndDate() != null) {
              showTiming = true;
            }
            // Epoch milliseconds as text, for client-side time arithmetic; a Date one second after
            // the epoch gives "1000". A missing end date gives an empty string.
            endTimeInMillis = (aDO.getEndDate() != null)
                              ? new Long(aDO.getEndDate().getTime()).toString()
                              : "";
            Integer status = aDO.getStatus();
            // A null status is treated as 0. A paused auction shows as PAUSED regardless of its
            // stored status.
            int statusInt = (status != null) ? status.intValue() : 0;
            if (aDO.isAuctionPaused()) {
              statusInt = AuctionStatus.PAUSED;
            }
            rfqStat = req.convertServicesLiteral(AuctionStatus.getDisplayCode(statusInt));
          }

          out.write(_jsp_string230);
          {
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_2 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_2);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_2);
            _jspx_th_esapi_encodeForJS_2.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJS_2.setParent((Tag) null);
            int _jspx_eval_esapi_encodeForJS_2 = _jspx_th_esapi_encodeForJS_2.doStartTag();
            if (_jspx_eval_esapi_encodeForJS_2 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForJS_2 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForJS_2.setBodyContent((BodyContent) out);
                _jspx_th_esapi_encodeForJS_2.doInitBody();
              }
              do {
                out.print( startTime );
              } while (_jspx_th_esapi_encodeForJS_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_encodeForJS_2 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJS_2.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_2);
              _jspx_th_esapi_encodeForJS_2.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_2);
            _jspx_th_esapi_encodeForJS_2.release();
          }
          out.write(_jsp_string231);
          {
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_3 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_3);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_3);
            _jspx_th_esapi_encodeForJS_3.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJS_3.setParent((Tag) null);
            int _jspx_eval_esapi_encodeForJS_3 = _jspx_th_esapi_encodeForJS_3.doStartTag();
            if (_jspx_eval_esapi_encodeForJS_3 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForJS_3 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForJS_3.setBodyContent((BodyContent) out);
                _jspx_th_esapi_encodeForJS_3.doInitBody();
              }
              do {
                out.print( endTime );
              } while (_jspx_th_esapi_encodeForJS_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_encodeForJS_3 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJS_3.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_3);
              _jspx_th_esapi_encodeForJS_3.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_3);
            _jspx_th_esapi_encodeForJS_3.release();
          }
          out.write(_jsp_string232);

          // The IS_DHTML request attribute chooses between two script variants. Both receive the
          // same five values in the same order.
          if (req.getAttribute("IS_DHTML") == null) {
            out.write(_jsp_string233);
            {
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_4 = new EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_4);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_4);
              _jspx_th_esapi_encodeForJS_4.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJS_4.setParent((Tag) null);
              int _jspx_eval_esapi_encodeForJS_4 = _jspx_th_esapi_encodeForJS_4.doStartTag();
              if (_jspx_eval_esapi_encodeForJS_4 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJS_4 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJS_4.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForJS_4.doInitBody();
                }
                do {
                  out.print( rfqName );
                } while (_jspx_th_esapi_encodeForJS_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJS_4 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForJS_4.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_4);
                _jspx_th_esapi_encodeForJS_4.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_4);
              _jspx_th_esapi_encodeForJS_4.release();
            }
            out.write(_jsp_string234);
            {
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_5 = new EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_5);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_5);
              _jspx_th_esapi_encodeForJS_5.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJS_5.setParent((Tag) null);
              int _jspx_eval_esapi_encodeForJS_5 = _jspx_th_esapi_encodeForJS_5.doStartTag();
              if (_jspx_eval_esapi_encodeForJS_5 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJS_5 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJS_5.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForJS_5.doInitBody();
                }
                do {
                  out.print( rfqStat );
                } while (_jspx_th_esapi_encodeForJS_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJS_5 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForJS_5.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_5);
                _jspx_th_esapi_encodeForJS_5.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_5);
              _jspx_th_esapi_encodeForJS_5.release();
            }
            out.write(_jsp_string234);
            {
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_6 = new EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_6);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_6);
              _jspx_th_esapi_encodeForJS_6.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJS_6.setParent((Tag) null);
              int _jspx_eval_esapi_encodeForJS_6 = _jspx_th_esapi_encodeForJS_6.doStartTag();
              if (_jspx_eval_esapi_encodeForJS_6 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJS_6 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJS_6.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForJS_6.doInitBody();
                }
                do {
                  out.print( startTime );
                } while (_jspx_th_esapi_encodeForJS_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJS_6 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForJS_6.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_6);
                _jspx_th_esapi_encodeForJS_6.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_6);
              _jspx_th_esapi_encodeForJS_6.release();
            }
            out.write(_jsp_string234);
            {
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_7 = new EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_7);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_7);
              _jspx_th_esapi_encodeForJS_7.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJS_7.setParent((Tag) null);
              int _jspx_eval_esapi_encodeForJS_7 = _jspx_th_esapi_encodeForJS_7.doStartTag();
              if (_jspx_eval_esapi_encodeForJS_7 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJS_7 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJS_7.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForJS_7.doInitBody();
                }
                do {
                  out.print( endTime );
                } while (_jspx_th_esapi_encodeForJS_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJS_7 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForJS_7.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_7);
                _jspx_th_esapi_encodeForJS_7.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_7);
              _jspx_th_esapi_encodeForJS_7.release();
            }
            out.write(_jsp_string234);
            {
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_8 = new EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_8);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_8);
              _jspx_th_esapi_encodeForJS_8.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJS_8.setParent((Tag) null);
              int _jspx_eval_esapi_encodeForJS_8 = _jspx_th_esapi_encodeForJS_8.doStartTag();
              if (_jspx_eval_esapi_encodeForJS_8 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJS_8 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJS_8.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForJS_8.doInitBody();
                }
                do {
                  out.print( endTimeInMillis );
                } while (_jspx_th_esapi_encodeForJS_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJS_8 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForJS_8.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_8);
                _jspx_th_esapi_encodeForJS_8.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_8);
              _jspx_th_esapi_encodeForJS_8.release();
            }
            out.write(_jsp_string235);
          } else {
            out.write(_jsp_string236);
            {
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_9 = new EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_9);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_9);
              _jspx_th_esapi_encodeForJS_9.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJS_9.setParent((Tag) null);
              int _jspx_eval_esapi_encodeForJS_9 = _jspx_th_esapi_encodeForJS_9.doStartTag();
              if (_jspx_eval_esapi_encodeForJS_9 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJS_9 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJS_9.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForJS_9.doInitBody();
                }
                do {
                  out.print( rfqName );
                } while (_jspx_th_esapi_encodeForJS_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJS_9 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForJS_9.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_9);
                _jspx_th_esapi_encodeForJS_9.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_9);
              _jspx_th_esapi_encodeForJS_9.release();
            }
            out.write(_jsp_string234);
            {
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_10 = new EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_10);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_10);
              _jspx_th_esapi_encodeForJS_10.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJS_10.setParent((Tag) null);
              int _jspx_eval_esapi_encodeForJS_10 = _jspx_th_esapi_encodeForJS_10.doStartTag();
              if (_jspx_eval_esapi_encodeForJS_10 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJS_10 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJS_10.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForJS_10.doInitBody();
                }
                do {
                  out.print( rfqStat );
                } while (_jspx_th_esapi_encodeForJS_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJS_10 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForJS_10.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_10);
                _jspx_th_esapi_encodeForJS_10.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_10);
              _jspx_th_esapi_encodeForJS_10.release();
            }
            out.write(_jsp_string234);
            {
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_11 = new EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_11);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_11);
              _jspx_th_esapi_encodeForJS_11.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJS_11.setParent((Tag) null);
              int _jspx_eval_esapi_encodeForJS_11 = _jspx_th_esapi_encodeForJS_11.doStartTag();
              if (_jspx_eval_esapi_encodeForJS_11 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJS_11 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJS_11.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForJS_11.doInitBody();
                }
                do {
                  out.print( startTime );
                } while (_jspx_th_esapi_encodeForJS_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJS_11 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForJS_11.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_11);
                _jspx_th_esapi_encodeForJS_11.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_11);
              _jspx_th_esapi_encodeForJS_11.release();
            }
            out.write(_jsp_string234);
            {
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_12 = new EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_12);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_12);
              _jspx_th_esapi_encodeForJS_12.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJS_12.setParent((Tag) null);
              int _jspx_eval_esapi_encodeForJS_12 = _jspx_th_esapi_encodeForJS_12.doStartTag();
              if (_jspx_eval_esapi_encodeForJS_12 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJS_12 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJS_12.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForJS_12.doInitBody();
                }
                do {
                  out.print( endTime );
                } while (_jspx_th_esapi_encodeForJS_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJS_12 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForJS_12.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_12);
                _jspx_th_esapi_encodeForJS_12.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_12);
              _jspx_th_esapi_encodeForJS_12.release();
            }
            out.write(_jsp_string234);
            {
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_13 = new EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_13);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_13);
              _jspx_th_esapi_encodeForJS_13.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJS_13.setParent((Tag) null);
              int _jspx_eval_esapi_encodeForJS_13 = _jspx_th_esapi_encodeForJS_13.doStartTag();
              if (_jspx_eval_esapi_encodeForJS_13 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJS_13 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJS_13.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForJS_13.doInitBody();
                }
                do {
                  out.print( endTimeInMillis );
                } while (_jspx_th_esapi_encodeForJS_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJS_13 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForJS_13.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_13);
                _jspx_th_esapi_encodeForJS_13.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_13);
              _jspx_th_esapi_encodeForJS_13.release();
            }
            out.write(_jsp_string237);
          }
          out.write(_jsp_string238);
        }

        out.write(_jsp_string239);
        out.print( req.convertLiteral("form.detailRfq.title.info") );
        out.write(_jsp_string240);
        out.print( req.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
        out.write(_jsp_string241);
        out.print( req.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
        out.write(_jsp_string242);
        out.print( req.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
        out.write(_jsp_string243);
        out.print( req.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
        out.write(_jsp_string244);
        out.print( req.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
        out.write(_jsp_string245);
        out.print( req.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
        out.write(_jsp_string246);
        // The extra fragment is written only when a current RFx id exists.
        if (req.userDataContext.getRfqId() != null) {
          out.write(_jsp_string247);
        }
        out.write(_jsp_string248);
        // Printed inverted: true means there is no end date and the timing rows stay hidden.
        out.print(showTiming == false);
        out.write(_jsp_string249);
        {
          EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_14 = new EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_14);
          _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_14);
          _jspx_th_esapi_encodeForJS_14.setPageContext(pageContext);
          _jspx_th_esapi_encodeForJS_14.setParent((Tag) null);
          int _jspx_eval_esapi_encodeForJS_14 = _jspx_th_esapi_encodeForJS_14.doStartTag();
          if (_jspx_eval_esapi_encodeForJS_14 != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJS_14 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_esapi_encodeForJS_14.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForJS_14.doInitBody();
            }
            do {
              // The time-zone label is JavaScript-encoded because it is embedded in a script
              // string.
              out.print(req.getTimeZoneDisplay() );
            } while (_jspx_th_esapi_encodeForJS_14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForJS_14 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForJS_14.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_14);
            _jspx_th_esapi_encodeForJS_14.release();
            return;
          }
          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_14);
          _jspx_th_esapi_encodeForJS_14.release();
        }
        out.write(_jsp_string250);
        out.write(_jsp_string3);
      }
      out.write(_jsp_string1);
      // Thermal mode appends its own script after the main content.
      if (req.isThermalMode()) {
        out.print(new ThermalEdit(req).getJavaScript());
      }
      out.write(_jsp_string1);
      out.write(_jsp_string251);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string3);

      // The CSRF code is added only when there is a session service and an HTTP session already
      // exists. getSession(false) never creates one here.
      if (req != null && req.sessionService != null && (request.getSession(false) != null)) {
        out.write(_jsp_string252);
        out.print("hma_code");
        out.write(_jsp_string253);
        out.print(CSRFHelper.getInstance().getHMACode(request));
        out.write(_jsp_string254);
      }
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string1);
    } catch (Throwable t) {

      // SkipPageException is a deliberate stop, not an error, so it is only traced. Anything else
      // discards the unflushed output and goes to the error page.
      if (!(t instanceof SkipPageException)) {
        // out may still point at a body buffer pushed by a tag when the error hit. Resetting it to
        // the page writer makes the buffer clear act on the real page output.
        out = jspWriter;
        // Clearing only works on output that has not yet been flushed to the client. A zero buffer
        // size means there is nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null)
          pageContext.handlePageException(t);
      } else {
        if (t instanceof WsSkipPageException) {
          ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // Always returns the page context to the factory, including after an error or a skipped
      // page.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
