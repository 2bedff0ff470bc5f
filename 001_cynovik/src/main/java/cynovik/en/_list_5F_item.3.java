package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.Poll;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.auction.ItemListPageProcessor;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.forms.sequencer.StructsSequencer;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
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
import java.util.List;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Renders the item list page for the current RFx. It runs the session, terms and NDA checks,
 * builds the list through ItemListPageProcessor, and writes the client script, toolbar and polling
 * hooks. It always cleans up the per-request state in finally blocks.
 */
public final class _list_5F_item extends HttpJspBase
    implements JspClassInformation {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  private AnnotationHelper _jspx_iaHelper;

  /**
   * Checked at the start of each request; if still false, _jspInit runs before any output.
   */
  private boolean _jspx_isJspInited = false;

private static final char[] _jsp_string1;
private static final char[] _jsp_string2;
private static final char[] _jsp_string3;
private static final char[] _jsp_string4;

/**
 * Read once per instance at construction from "jsp.lazy.logger.construction", with true as the
 * default.
 */
boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));
/**
 * Static, so one logger and one name are shared by all instances of this page.
 */
static Logger jspLogger;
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

public void _jspService(HttpServletRequest request, HttpServletResponse response) 
		throws IOException, ServletException {
	
  PageContext pageContext = null;
  JspWriter out = null;
  JspWriter outer = null;

  // Initialization runs on the first request if it has not happened yet. Nothing below may run
  // before it.
  if (!_jspx_isJspInited) {
    _jspInit();
  }

  try {
    response.setContentType("text/html");
    // The page runs with errorpage.jsp as its error page, takes part in the session, and uses a
    // 65536-byte (64 × 1024) buffer with autoflush. The buffer is what lets the forwards below and
    // the clearBuffer in the outer catch discard output already written.
    pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);

    pageContext.getServletContext();
    pageContext.getServletConfig();
    pageContext.getSession();
    out = pageContext.getOut();
    // outer keeps the top-level writer because out is swapped for BodyContent writers while tag
    // bodies run. The outer catch clears this writer, not whichever one is current.
    outer = out;
    // The expression factory must be on the page context before any expression is evaluated.
    pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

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
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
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
// The logger name is static and shared by every instance of this page, so it is worked out only on
// the first request that finds both fields unset. Later requests skip this block.
if (jspLogger == null && loggerName == null) {

        // Example: servlet path "/en/list_item.jsp" becomes "list_item". The first pattern is a
        // regex whose dots match any character, so it strips the first "/xx/" segment with a
        // two-character name. Remaining slashes become dots, and ".jsp" is removed.
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");

        // With lazy construction on, which is the default from "jsp.lazy.logger.construction",
        // only the name is stored here and initializeLogger is not called.
        if (!lazyLoggerConstruction) {
                initializeLogger();
        }  
}
    out.write(_jsp_string2);
    out.write(_jsp_string1);
// The request encoding must be set before any parameter is read, or parameters are decoded with
// the container default. Nothing above reads a parameter, so keep this ahead of the first
// getParameter call.
request.setCharacterEncoding("UTF-8");
// These header changes still take effect after the writes above because that output sits in the
// 65536-byte page buffer and the response has not been committed yet.
response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
response.setContentType("text/html; charset=UTF-8");
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string5);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
      EPASSReferences epassRef = null;
      boolean showMenu = true;
      SessionTracker sessionTracker = null;
      // The page start time is passed to the polling scripts written near the end.
      long startTime = System.currentTimeMillis();
      boolean isTd = false;
      try {
        out.write(_jsp_string2);
          EventDuration pageDuration = null;
            // Only the first page rendered for a request starts a timing event. A page reached by
            // forward or include finds the marker already set and leaves pageDuration null, so the
            // request is counted once.
            if (request.getAttribute("_PAGE_COUNTED_") == null) {
              pageDuration = new EventDuration(request.getRequestURI());
            }
          // The marker is set even when this page did not create the event, so any page reached
          // from here skips the count.
          request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
          // The cache is enabled for this request only. The finally block below disables it on
          // every exit path, including the early returns after a forward.
          AssignmentSetCache.enableCache();
          // The profiling context is reset to null in the finally block. Any new early exit must
          // stay inside that try so the reset still runs.
          DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + (new Date()).toString());

          // Before we process any parameters, assign the session service:
            SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
            // A missing or unparseable "guest" parameter counts as false.
            Boolean requestIsGuest = ServletBase.getBooleanParameter(request, "guest");
            if(requestIsGuest == null)
            {
                requestIsGuest = Boolean.FALSE;
            }
            // A guest session is acquired only when the caller has no session and asked for guest
            // access. An existing session is never replaced by a guest one.
            if(sessionService == null && requestIsGuest.booleanValue())
            {
                sessionService = ServiceManager.getSessionManager().acquireGuestSession();
            }
            // With no session at all, the page forwards to a timeout page and returns. The finally
            // block still runs, but sessionTracker and epassRef are still null, so its session
            // cleanup is skipped.
            if(sessionService == null)
            {
                String redirectTo = "timedout.jsp";
                // getSession() creates an HTTP session if none exists. ROLE_ID may be null, and
                // then the equals test is false and the default timeout page is used.
                Integer role_id = (Integer) (request.getSession()).getAttribute("ROLE_ID");
                if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(role_id)) {
                    redirectTo = "timeout_buyersurvey.jsp";
                }
                out.write(_jsp_string6);
                // After a forward this page must write nothing more, hence the immediate return.
                pageContext.forward(redirectTo);
                return;
            }
            sessionService.getUserContext();

        sessionTracker = ServletBase.getSessionTracker();
          UserDataContext userDataContext = (UserDataContext)sessionTracker.getValue(request, "userDataContext");

          debug("Request Parameters: ===============================================================" + request.getRequestURI());
            ServletBase.dumpParameters(request, response);

          // A session without a user context gets a fresh one, stored in the tracker before use.
          if (userDataContext == null) {
            debug("Creating a new userContext! in head");
              userDataContext = new UserDataContext(null);
            sessionTracker.setValue(request, "userDataContext", userDataContext);
          }
        // One EPASSReferences object is shared by every page rendered in the same request through
        // the "_REQUEST_REF_" attribute. When reused, its request and response are replaced with
        // the ones this page received, since a forward may hand over different objects.
        epassRef = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
          if (epassRef == null) {
            epassRef = new EPASSReferences(request, response, sessionService);
          } else {
            epassRef.req = request;
            epassRef.res = response;
          }
          // The user context and tracker are attached to epassRef before anything reads them
          // through it. Keep these assignments ahead of getBuyerBranding, setRfxSubString and the
          // calls below.
          epassRef.userDataContext = userDataContext;
            // The user context is refreshed from the current session service and its page count
            // goes up once per page rendered.
            userDataContext.updateInfo(sessionService);
          userDataContext.incPageCount();
          epassRef.sessionTracker = sessionTracker;
            epassRef.getBuyerBranding();
              epassRef.setRfxSubString();
          // The attribute is set again so a page reached from here finds the fully set-up object.
          request.setAttribute("_REQUEST_REF_", epassRef);
            if (requestIsGuest.booleanValue())
            {
                // For guest requests the initial language comes from a request attribute. If it is
                // absent, the locale is left as set up above.
                String defaultLanguage = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                if(defaultLanguage != null)
                    epassRef.getLocale().setUserLocales(defaultLanguage, null, null, null);
            }

            // Terms acceptance is checked only when the session needs it and buyer branding is on.
            boolean mustAcceptTC = false;
            // The terms check applies only when branding is present. With no branding,
            // mustAcceptTC stays false and only the NDA flag can block the page.
            if (sessionService.needsTnC() && epassRef.getBuyerBranding().isBranding()) {
                mustAcceptTC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(epassRef, epassRef.getBuyerBranding().getBuyerOrgKey());
            }
            // While terms or an NDA are still pending, only the acceptance pages, popup frames and
            // logout may render. Every other URI is forwarded to logout.jsp.
            if ( (mustAcceptTC) || (sessionService.needsNDA()) )
            {
                boolean acceptPage=false;
                // These are substring tests on the full URI. Any URI containing one of the
                // fragments anywhere passes.
                if (request.getRequestURI().indexOf("/detail_nda.jsp") > -1)
                    acceptPage = true;
                if (request.getRequestURI().indexOf("/frame_pop") > -1)
                    acceptPage = true;
                if (request.getRequestURI().indexOf("/detail_terms_of_use") > -1)
                    acceptPage = true;
                if (request.getRequestURI().indexOf("/logout.jsp") > -1)
                    acceptPage = true;
                if (!acceptPage)
                {
                    out.write(_jsp_string8);
                    pageContext.forward("logout.jsp");
                    return;
                }
            }
        new EPASSToolbarItems(epassRef);
        epassRef.convertLiteral("form.head.help.alt");
        epassRef.encodeURLwUP("support.jsp");
        epassRef.convertLiteral("form.head.support.alt");
        NavSupport.updateContext(epassRef);
        // When a JavaScript redirect was sent, the response is finished and the page stops here.
        // The finally block still runs.
        if (WrappedRequestHelper.sendRedirectJS(epassRef))
          return;
        if (request.getParameter("INNER_PAGE") != null) {
        }
        // "INNER_PAGE" is kept in the session for one page view only and is removed on every
        // request that finds it.
        if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
          sessionTracker.removeValue(request, "INNER_PAGE");
        }
        NavSupport.checkShutdownMessage(epassRef);
        // The audit context is opened for this session here and cleared in the finally block, so
        // it never leaks to the next request on this thread.
        AuditManager.getInstance().initAuditContext(sessionService);
      out.write(_jsp_string9);
      out.print(request.getContextPath());
      out.write(_jsp_string10);
      out.print(epassRef.convertLiteral("DEFAULT"));
      out.write(_jsp_string11);
      out.print(NavSupport.getJSOptionsForRouting(epassRef));
      out.write(_jsp_string12);
      out.write(_jsp_string2);
      out.write(_jsp_string13);
      out.print(epassRef.getUserPath() + "js/");
      out.write(_jsp_string14);
      out.print(epassRef.getUserPath() + "js/");
      out.write(_jsp_string15);
      out.print(NavSupport.createLocaleStrings(epassRef));
      out.write(_jsp_string16);
      out.print(epassRef.getUserPath() + "js/");
      out.write(_jsp_string17);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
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
    out.write(_jsp_string2);
      if (!epassRef.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
    out.write(_jsp_string2);
    out.write(_jsp_string1);
    out.write(_jsp_string28);
    out.write(_jsp_string2);
      }
    out.write(_jsp_string1);
      if (epassRef.isSupplierPreviewMode()) {
    out.write(_jsp_string29);
    out.print(epassRef.txt("supplier_preview.no_action_msg"));
    out.write(_jsp_string30);
      }
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string31);
    out.print(epassRef.getUserPath() + "js/");
    out.write(_jsp_string32);
    out.print(epassRef.getUserPath() + "js/");
    out.write(_jsp_string33);
    out.write(_jsp_string1);
    out.write(_jsp_string34);
    out.write(_jsp_string1);
    out.write(_jsp_string35);
    out.print(request.getContextPath());
    out.write(_jsp_string36);
    out.print(request.getContextPath());
    out.write(_jsp_string37);
    out.print(request.getContextPath());
    out.write(_jsp_string38);
    out.print(epassRef.getUserPath());
    out.write(_jsp_string39);
    out.print(request.getContextPath());
    out.write(_jsp_string40);
    out.write(_jsp_string41);
    out.print(request.getContextPath());
    out.write(_jsp_string42);
    out.print(epassRef.userDataContext.getRfqId());
    out.write(_jsp_string43);
    // Text placed in HTML is encoded here directly, while later values use the encoding tags.
    out.print(ESAPI.encoder().encodeForHTML(epassRef.txt("zissou_mini.search.section.select_itemname")));
    out.write(_jsp_string44);

  // Each block below runs the ESAPI encodeForJavaScript / encodeForHTML custom tag around its body.
  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_0 = null;
    _jspx_th_ESAPI_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
    // The tag is injected and post-constructed before any setter, and doPreDestroy and release run
    // on both the SKIP_PAGE exit and the normal one.
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_0);
    _jspx_th_ESAPI_encodeForJavaScript_0.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_0.setParent(null);
    // doStartTag decides how the body runs. SKIP_BODY drops it, EVAL_BODY_INCLUDE writes it
    // straight to the current writer, and any other value buffers it in a pushed BodyContent that
    // the tag gets through setBodyContent.
    int _jspx_eval_ESAPI_encodeForJavaScript_0 = _jspx_th_ESAPI_encodeForJavaScript_0.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        // pushBody changes the writer that pageContext.getOut returns. Every pushBody must be
        // matched by the popBody below, or later page output lands in this tag's buffer.
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_0.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_0.doInitBody();
      }
      // The body runs at least once and repeats only while doAfterBody returns EVAL_BODY_AGAIN.
      do {
        // A missing parameter is printed as the text "null", since JspWriter.print(String) writes
        // "null" for a null argument. The tag applies JavaScript encoding to what the body writes.
        out.print(request.getParameter("_man_incum"));
      } while (_jspx_th_ESAPI_encodeForJavaScript_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    // SKIP_PAGE ends the whole service method. The tag is destroyed and released first, and the
    // finally blocks below still run, but nothing after this point is written.
    if (_jspx_th_ESAPI_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_0);
      _jspx_th_ESAPI_encodeForJavaScript_0.release();
      return;
    }
    // out is fetched again because the push and pop above may have left it pointing at a different
    // writer.
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_0);
    _jspx_th_ESAPI_encodeForJavaScript_0.release();
  }

    out.write(_jsp_string45);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_1 = null;
    _jspx_th_ESAPI_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_1);
    _jspx_th_ESAPI_encodeForJavaScript_1.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_1.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_1 = _jspx_th_ESAPI_encodeForJavaScript_1.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_1.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_1.doInitBody();
      }
      do {
        out.print(request.getParameter("_isRFXWizardParam_"));
      } while (_jspx_th_ESAPI_encodeForJavaScript_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_1);
      _jspx_th_ESAPI_encodeForJavaScript_1.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_1);
    _jspx_th_ESAPI_encodeForJavaScript_1.release();
  }

    out.write(_jsp_string46);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_2 = null;
    _jspx_th_ESAPI_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_2);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_2);
    _jspx_th_ESAPI_encodeForJavaScript_2.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_2.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_2 = _jspx_th_ESAPI_encodeForJavaScript_2.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_2.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_2.doInitBody();
      }
      do {
        out.print(request.getParameter("custom_parameters"));
      } while (_jspx_th_ESAPI_encodeForJavaScript_2.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_2);
      _jspx_th_ESAPI_encodeForJavaScript_2.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_2);
    _jspx_th_ESAPI_encodeForJavaScript_2.release();
  }

    out.write(_jsp_string47);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_3 = null;
    _jspx_th_ESAPI_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_3);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_3);
    _jspx_th_ESAPI_encodeForJavaScript_3.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_3.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_3 = _jspx_th_ESAPI_encodeForJavaScript_3.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_3.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_3.doInitBody();
      }
      do {
        out.print(request.getParameter("approvalPage"));
      } while (_jspx_th_ESAPI_encodeForJavaScript_3.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_3);
      _jspx_th_ESAPI_encodeForJavaScript_3.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_3);
    _jspx_th_ESAPI_encodeForJavaScript_3.release();
  }

    out.write(_jsp_string48);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_4 = null;
    _jspx_th_ESAPI_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_4);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_4);
    _jspx_th_ESAPI_encodeForJavaScript_4.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_4.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_4 = _jspx_th_ESAPI_encodeForJavaScript_4.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_4.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_4.doInitBody();
      }
      do {
        out.print(request.getParameter("show_no_button"));
      } while (_jspx_th_ESAPI_encodeForJavaScript_4.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_4);
      _jspx_th_ESAPI_encodeForJavaScript_4.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_4);
    _jspx_th_ESAPI_encodeForJavaScript_4.release();
  }

    out.write(_jsp_string49);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_5 = null;
    _jspx_th_ESAPI_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_5);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_5);
    _jspx_th_ESAPI_encodeForJavaScript_5.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_5.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_5 = _jspx_th_ESAPI_encodeForJavaScript_5.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_5 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_5.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_5.doInitBody();
      }
      do {
        out.print(request.getParameter("approval_mode"));
      } while (_jspx_th_ESAPI_encodeForJavaScript_5.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_5 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_5);
      _jspx_th_ESAPI_encodeForJavaScript_5.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_5);
    _jspx_th_ESAPI_encodeForJavaScript_5.release();
  }

    out.write(_jsp_string50);
    out.write(_jsp_string51);
    out.print("approval_mode");
    out.write(_jsp_string52);
    // The same six parameters written above with the JavaScript-encoding tag are written again
    // here through escapeForXSS for a second place in the page. Both copies must list the
    // parameters in the same order as the surrounding fixed text.
    out.print(EPASSQPrettyBase.escapeForXSS(request.getParameter("_man_incum")));
    out.write(_jsp_string45);
    out.print(EPASSQPrettyBase.escapeForXSS(request.getParameter("_isRFXWizardParam_")));
    out.write(_jsp_string46);
    out.print(EPASSQPrettyBase.escapeForXSS(request.getParameter("custom_parameters")));
    out.write(_jsp_string47);
    out.print(EPASSQPrettyBase.escapeForXSS(request.getParameter("approvalPage")));
    out.write(_jsp_string48);
    out.print(EPASSQPrettyBase.escapeForXSS(request.getParameter("show_no_button")));
    out.write(_jsp_string49);
    out.print(EPASSQPrettyBase.escapeForXSS(request.getParameter("approval_mode")));
    out.write(_jsp_string53);
    out.write(_jsp_string51);
    out.print("approval_mode");
    out.write(_jsp_string54);
    out.write(_jsp_string5);
    // IS_DHTML is set before the toolbar section is reached. Unless a call in between removes it,
    // the check further down takes its second branch.
    epassRef.setAttribute("IS_DHTML", Boolean.TRUE);
      // All list data below comes from this processor, built for the RFx id in the user context.
      // init must run before any getter is used.
      ItemListPageProcessor list = new ItemListPageProcessor(epassRef, epassRef.userDataContext.getRfqId());
        list.init();
      String FormName = list.getFormName();
      String Title = list.getTitle();
      EPASSToolbarItems tool = list.getToolBar();
      AuctionStruct rfi = list.getRfxStruct();
      boolean bIsRfi = false;
      boolean bIsRfp = false;
      boolean bIsRfpOrSealed = false;
      boolean bIsRFQTemplate = false;
      int roundCount = 0;
      Integer auctionStatusCode = null;
      boolean paramBidSheetEnabled = false;
      boolean paramOnEnEnabled = false;
      boolean paramTwoEnEnabled = false;
      // With no RFx loaded, every flag stays false, roundCount stays 0 and auctionStatusCode stays
      // null. The null is later printed as "null" into the client script.
      if (rfi != null) {
        bIsRfi = rfi.isRFI();
        bIsRfp = rfi.isRFP();
        // A null round count leaves roundCount at 0.
        if (rfi.getRoundCount() != null)
          roundCount = rfi.getRoundCount().intValue();
          auctionStatusCode = rfi.getStatus();
          // treat sealed bid auction as RFP
          bIsRfpOrSealed = rfi.isRFP() || rfi.isSealedAuction();
          bIsRFQTemplate = rfi.isTemplate();
          paramBidSheetEnabled = rfi.isBiddingDataSheetEnabled();
          paramOnEnEnabled = rfi.isOneEnvelopeBiddingEnabled();
          paramTwoEnEnabled = rfi.isTwoEnvelopeBiddingEnabled();
      } // rfi not null
    out.write(_jsp_string1);

        // Only the presence of the parameter matters, so an empty value still counts as the
        // invitation view.
        boolean isSupInvitationView_fromJSP = (epassRef.req.getParameter("isSupInvitationView") != null) ? true : false;
        // The rejected-subscription notice is shown only outside the invitation view.
        if(!isSupInvitationView_fromJSP && SubscriptionStatus.REJECTED.equals(list.getSubscriptionStatus())){
    out.write(_jsp_string55);
        }

    out.write(_jsp_string56);
    // Falls back to "EN" when no preferred language was set on the request.
    out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ?
            request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
    out.write(_jsp_string57);
    out.write(_jsp_string58);

  {
    EncodeForHTMLTag _jspx_th_ESAPI_encodeForHTML_0 = null;
    _jspx_th_ESAPI_encodeForHTML_0 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForHTML_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForHTML_0);
    _jspx_th_ESAPI_encodeForHTML_0.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForHTML_0.setParent(null);
    int _jspx_eval_ESAPI_encodeForHTML_0 = _jspx_th_ESAPI_encodeForHTML_0.doStartTag();
    if (_jspx_eval_ESAPI_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForHTML_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForHTML_0.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForHTML_0.doInitBody();
      }
      do {
        // The title text is HTML-encoded by the surrounding tag, unlike the literals printed
        // directly with out.print elsewhere.
        out.print(epassRef.convertLiteral("epass.title"));
      } while (_jspx_th_ESAPI_encodeForHTML_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForHTML_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForHTML_0);
      _jspx_th_ESAPI_encodeForHTML_0.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForHTML_0);
    _jspx_th_ESAPI_encodeForHTML_0.release();
  }

    out.write(_jsp_string59);
    out.print(request.getContextPath());
    out.write(_jsp_string60);
    out.print(epassRef.getUserPath());
    out.write(_jsp_string61);
    out.print(epassRef.getUserPath() + "js/" + "epass_checkbox.js");
    out.write(_jsp_string62);
    out.print(epassRef.getUserPath() + "js/" + "epass_formValidation.js");
    out.write(_jsp_string63);
    out.write(_jsp_string64);
    out.print(epassRef.getUserPath() + "js/" + "nav.js");
    out.write(_jsp_string62);
    out.print(epassRef.getUserPath() + "js/" + "dimensions_utility.js");
    out.write(_jsp_string62);
    out.print(epassRef.getUserPath() + "js/" + "actionbar.js");
    out.write(_jsp_string62);
    out.print(epassRef.getUserPath() + "js/" + "stagger_close_clock.js");    
    out.write(_jsp_string65);
    out.print(epassRef.getUserPath());
    out.print("js/");
    out.write("epass_tree_util.js");
    out.write(_jsp_string66);
    out.print(epassRef.getUserPath());
    out.print("js/");
    out.write("epass_dtable.js");
    out.write(_jsp_string67);
    out.print(epassRef.getUserPath());
    out.print("js/");
    out.write("dragDrop3.js");
    out.write(_jsp_string68);
    out.print(epassRef.encodeURLwUP("detail_response.jsp?"));
    out.write(_jsp_string69);
    out.print("jspAction");
    out.write(_jsp_string70);
    out.print(6);
    out.write(_jsp_string71);
    out.print("_it_id");
    out.write(_jsp_string72);
    out.print("_bid_r_param");
    out.write(_jsp_string73);
    out.print(epassRef.encodeURLwUP("detail_response.jsp?"));
    out.write(_jsp_string69);
    out.print("jspAction");
    out.write(_jsp_string70);
    out.print(2);
    out.write(_jsp_string71);
    out.print("_it_id");
    out.write(_jsp_string74);
    out.print("_bid_r_param");
    out.write(_jsp_string75);
    out.print(epassRef.encodeURLwUP("detail_response.jsp?"));
    out.write(_jsp_string69);
    out.print("jspAction");
    out.write(_jsp_string70);
    out.print(1);
    out.write(_jsp_string71);
    out.print("_it_id");
    out.write(_jsp_string74);
    out.print("_bid_r_param");
    out.write(_jsp_string76);
    out.print(epassRef.encodeURLwUP("frames_detail_bid_sealed.jsp?"));
    out.write(_jsp_string77);
    out.print("jspAction");
    out.write(_jsp_string70);
    out.print(6);
    out.write(_jsp_string78);
    out.print("_it_id");
    out.write(_jsp_string74);
    out.print("_bid_r_param");
    out.write(_jsp_string79);
    out.print("BBID_ACTION_PARAM");
    out.write(_jsp_string70);
    out.print(6);
    out.write(_jsp_string80);
    out.print(epassRef.encodeURLwUP("frames_detail_bid_sealed.jsp?"));
    out.write(_jsp_string77);
    out.print("jspAction");
    out.write(_jsp_string70);
    out.print(2);
    out.write(_jsp_string78);
    out.print("_it_id");
    out.write(_jsp_string74);
    out.print("_bid_r_param");
    out.write(_jsp_string81);
    out.print(epassRef.encodeURLwUP("frames_list_bid_sealed.jsp?"));
    out.write(_jsp_string77);
    out.print("cur_id");
    out.write(_jsp_string82);
    out.print("_it_id");
    out.write(_jsp_string74);
    out.print("_bid_r_param");
    out.write(_jsp_string83);
    out.print(epassRef.encodeURLwUP("frames_list_bid_rfi.jsp?"));
    out.write(_jsp_string77);
    out.print("cur_id");
    out.write(_jsp_string82);
    out.print("_it_id");
    out.write(_jsp_string74);
    out.print("_bid_r_param");
    out.write(_jsp_string84);
    out.print(FormName);
    out.write(_jsp_string85);
    out.print("jspAction");
    out.write(_jsp_string86);
    out.print(900);
    out.write(_jsp_string87);
    out.print(FormName);
    out.write(_jsp_string88);
    out.print(FormName);
    out.write(_jsp_string89);
    out.print(FormName);
    out.write(_jsp_string90);
    out.print(FormName);
    out.write(_jsp_string85);
    out.print("jspAction");
    out.write(_jsp_string86);
    out.print(901);
    out.write(_jsp_string87);
    out.print(FormName);
    out.write(_jsp_string91);
    out.print(FormName);
    out.write(_jsp_string92);
    out.print(FormName);
    out.write(_jsp_string93);
    out.write(_jsp_string2);
    // Writes the ids of items that have children as a JavaScript array for the client-side tree.
    out.print(EPASSTableModel.getParentIdsJSArray(list.getParentsWithChildren()) );
    out.write(_jsp_string94);
      // Wizard mode re-renders the navigation tree. Otherwise the page may instead notify
      // dependent contexts of an update; the two never both run.
      if (list.isWizardMode()) { 
    out.write(_jsp_string95);
    out.print(EPassTree.getInstance(epassRef,epassRef.userDataContext.getWizTreeName()).getReRenderTreeJS());
    out.write(_jsp_string96);
        // The tree script is written a second time only on the default action (-1) when the list
        // has no items.
        if (epassRef.getAction().intValue() == -1 && list.getItemCount() == 0)
          out.println(EPassTree.getInstance(epassRef,epassRef.userDataContext.getWizTreeName()).getReRenderTreeJS());
      } else  if (list.isNotifyUpdate()) { 
      out.write(_jsp_string7);
      out.print(NavSupport.notifyOfUpdate(list.getDependentContextCodes(), true));
      out.write(_jsp_string2);
      } 
    out.write(_jsp_string97);
    out.print("rfq");
    out.write(_jsp_string98);
    out.print("rit");
    out.write(_jsp_string98);
    out.print("att");
    out.write(_jsp_string98);
    out.print("msg");
    out.write(_jsp_string98);
    out.print("atr");
    out.write(_jsp_string98);
    out.print("que");
    out.write(_jsp_string98);
    out.print("qst");
    out.write(_jsp_string99);
      // The bid section is written unless the RFx is an RFI, or an RFP shown in page mode 0.
      if (! (bIsRfi || 
      (bIsRfp  && 0 == list.getPageMode())  )) { 
      out.write(_jsp_string100);
      out.print("bid");
      out.write(_jsp_string101);
      } 
    out.write(_jsp_string102);
    out.print("rfq");
    out.write(_jsp_string103);
    out.print(epassRef.getUserPath() + "img/" + "bid_display_icon.gif");
    out.write(_jsp_string104);
    out.print(epassRef.getUserPath() + "img/");
    out.write(_jsp_string105);
    out.print("_NavigationEvent_");
    out.write(_jsp_string106);
    out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "var2", "''"));
    out.write(_jsp_string107);
      if (list.getTableControl() != null) { 
    out.write(_jsp_string2);
    out.print(list.getTableControl().getJSArrayOfRulerImageNames());
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.print(list.getTableControl().getJSArrayOfHeaderContents());
    out.write(_jsp_string2);
      } 
    out.write(_jsp_string108);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_6 = null;
    _jspx_th_ESAPI_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_6);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_6);
    _jspx_th_ESAPI_encodeForJavaScript_6.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_6.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_6 = _jspx_th_ESAPI_encodeForJavaScript_6.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_6.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_6.doInitBody();
      }
      do {
        out.print(new EPASSLink(epassRef.getUserPath() + "frames_score_summary.jsp",epassRef).toURL());
      } while (_jspx_th_ESAPI_encodeForJavaScript_6.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_6);
      _jspx_th_ESAPI_encodeForJavaScript_6.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_6);
    _jspx_th_ESAPI_encodeForJavaScript_6.release();
  }

    out.write(_jsp_string109);
    out.print(epassRef.encodeURLwUP("frames_create_bundle.jsp?"));
    out.write(_jsp_string110);
    out.print("BBID_ACTION_PARAM");
    out.write(_jsp_string111);
    out.print(6);
    out.write(_jsp_string112);
    out.print(epassRef.encodeURLwUP("frames_bid_suggestions.jsp?expand_all=true&"));
    out.write(_jsp_string113);

// The item type code is placed in the query string. The finished URL is then JavaScript-encoded by
// the tag below, not by encodeURL.
String detailItemurl1 = epassRef.encodeURL(epassRef.getUserPath() + "detail_item.jsp" + "?" + "jspAction" + "=" + 6 + "&" +
                        "ItemTypePassed" + "=" + ItemType.SINGLE_ITEM.intValue() );

    out.write(_jsp_string114);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_7 = null;
    _jspx_th_ESAPI_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_7);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_7);
    _jspx_th_ESAPI_encodeForJavaScript_7.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_7.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_7 = _jspx_th_ESAPI_encodeForJavaScript_7.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_7 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_7.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_7.doInitBody();
      }
      do {
        out.print(detailItemurl1);
      } while (_jspx_th_ESAPI_encodeForJavaScript_7.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_7 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_7);
      _jspx_th_ESAPI_encodeForJavaScript_7.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_7);
    _jspx_th_ESAPI_encodeForJavaScript_7.release();
  }

    out.write(_jsp_string115);
    // Unlike the item URLs above, this base URL is written without a query string or the encoding
    // tag.
    out.print(epassRef.encodeURL(epassRef.getUserPath() + "detail_item.jsp"));
    out.write(_jsp_string116);
    out.print(FormName);
    out.write(_jsp_string85);
    out.print("EPASS_SEL_OBJ");
    out.write(_jsp_string117);
    out.print(FormName);
    out.write(_jsp_string85);
    out.print("EPASS_SEL_OBJ");
    out.write(_jsp_string118);
    out.print(FormName);
    out.write(_jsp_string85);
    out.print("EPASS_SEL_OBJ");
    out.write(_jsp_string119);
    out.print(epassRef.convertLiteral("form.listRfq.message.none_selected"));
    out.write(_jsp_string120);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_8 = null;
    _jspx_th_ESAPI_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_8);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_8);
    _jspx_th_ESAPI_encodeForJavaScript_8.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_8.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_8 = _jspx_th_ESAPI_encodeForJavaScript_8.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_8 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_8.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_8.doInitBody();
      }
      do {
        out.print(epassRef.convertLiteral("form.listRfq.message.one_selected_required"));
      } while (_jspx_th_ESAPI_encodeForJavaScript_8.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_8 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_8);
      _jspx_th_ESAPI_encodeForJavaScript_8.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_8);
    _jspx_th_ESAPI_encodeForJavaScript_8.release();
  }

    out.write(_jsp_string121);
    out.print("EPASS_SEL_OBJ");
    out.write(_jsp_string122);
    out.print("jspAction");
    out.write(_jsp_string123);
    out.print(9308);
    out.write(_jsp_string124);

// Same URL as detailItemurl1 except for the item type, which is ALL_OR_NONE here.
String addItemUrl = epassRef.encodeURL(epassRef.getUserPath() + "detail_item.jsp" + "?" + "jspAction" + "=" + 6 + "&" +
                    "ItemTypePassed" + "=" + ItemType.ALL_OR_NONE.intValue());

    out.write(_jsp_string114);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_9 = null;
    _jspx_th_ESAPI_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_9);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_9);
    _jspx_th_ESAPI_encodeForJavaScript_9.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_9.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_9 = _jspx_th_ESAPI_encodeForJavaScript_9.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_9 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_9.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_9.doInitBody();
      }
      do {
        out.print(addItemUrl);
      } while (_jspx_th_ESAPI_encodeForJavaScript_9.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_9 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_9);
      _jspx_th_ESAPI_encodeForJavaScript_9.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_9);
    _jspx_th_ESAPI_encodeForJavaScript_9.release();
  }

    out.write(_jsp_string125);

// Same URL again, with the SUBSTITUTION item type.
String addItemUrl2 = epassRef.encodeURL(epassRef.getUserPath() + "detail_item.jsp" + "?" + "jspAction" + "=" + 6 + "&" +
                    "ItemTypePassed" + "=" + ItemType.SUBSTITUTION.intValue());

    out.write(_jsp_string114);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_10 = null;
    _jspx_th_ESAPI_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_10);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_10);
    _jspx_th_ESAPI_encodeForJavaScript_10.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_10.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_10 = _jspx_th_ESAPI_encodeForJavaScript_10.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_10 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_10.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_10.doInitBody();
      }
      do {
        out.print(addItemUrl2);
      } while (_jspx_th_ESAPI_encodeForJavaScript_10.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_10 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_10);
      _jspx_th_ESAPI_encodeForJavaScript_10.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_10);
    _jspx_th_ESAPI_encodeForJavaScript_10.release();
  }

    out.write(_jsp_string126);

String volDiscountSupplier = epassRef.encodeURL(epassRef.getUserPath() + "frames_bus_vol_discount_supplier.jsp" );

    out.write(_jsp_string114);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_11 = null;
    _jspx_th_ESAPI_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_11);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_11);
    _jspx_th_ESAPI_encodeForJavaScript_11.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_11.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_11 = _jspx_th_ESAPI_encodeForJavaScript_11.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_11 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_11.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_11.doInitBody();
      }
      do {
        out.print(volDiscountSupplier);
      } while (_jspx_th_ESAPI_encodeForJavaScript_11.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_11 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_11);
      _jspx_th_ESAPI_encodeForJavaScript_11.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_11);
    _jspx_th_ESAPI_encodeForJavaScript_11.release();
  }

    out.write(_jsp_string127);

String supplierConstraint = epassRef.encodeURL(epassRef.getUserPath() + "frames_supplier_constraint.jsp" );

    out.write(_jsp_string114);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_12 = null;
    _jspx_th_ESAPI_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_12);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_12);
    _jspx_th_ESAPI_encodeForJavaScript_12.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_12.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_12 = _jspx_th_ESAPI_encodeForJavaScript_12.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_12 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_12.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_12.doInitBody();
      }
      do {
        out.print(supplierConstraint);
      } while (_jspx_th_ESAPI_encodeForJavaScript_12.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_12 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_12);
      _jspx_th_ESAPI_encodeForJavaScript_12.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_12);
    _jspx_th_ESAPI_encodeForJavaScript_12.release();
  }

    out.write(_jsp_string128);

// "view_bvd_ind=1" is added to the query string here; the other frame URLs in this section take no
// parameters.
String bvdURL = epassRef.encodeURL(epassRef.getUserPath() + "frames_bus_vol_discount.jsp?" + 
                 "view_bvd_ind" + "=1" );

    out.write(_jsp_string129);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_13 = null;
    _jspx_th_ESAPI_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_13);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_13);
    _jspx_th_ESAPI_encodeForJavaScript_13.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_13.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_13 = _jspx_th_ESAPI_encodeForJavaScript_13.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_13 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_13.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_13.doInitBody();
      }
      do {
        out.print(bvdURL);
      } while (_jspx_th_ESAPI_encodeForJavaScript_13.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_13 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_13);
      _jspx_th_ESAPI_encodeForJavaScript_13.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_13);
    _jspx_th_ESAPI_encodeForJavaScript_13.release();
  }

    out.write(_jsp_string130);

String bsrURL = epassRef.encodeURL(epassRef.getUserPath() + "bid_summary_report.jsp" );

    out.write(_jsp_string129);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_14 = null;
    _jspx_th_ESAPI_encodeForJavaScript_14 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_14);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_14);
    _jspx_th_ESAPI_encodeForJavaScript_14.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_14.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_14 = _jspx_th_ESAPI_encodeForJavaScript_14.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_14 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_14.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_14.doInitBody();
      }
      do {
        out.print(bsrURL);
      } while (_jspx_th_ESAPI_encodeForJavaScript_14.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_14 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_14);
      _jspx_th_ESAPI_encodeForJavaScript_14.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_14);
    _jspx_th_ESAPI_encodeForJavaScript_14.release();
  }

    out.write(_jsp_string131);
    out.print(epassRef.convertLiteral("form.listItem.message.can_not_move"));
    out.write(_jsp_string132);
    out.print(FormName);
    out.write(_jsp_string85);
    out.print("EPASS_SEL_OBJ");
    out.write(_jsp_string133);
    out.print(epassRef.convertLiteral("form.list_item.Pleaseselecttheitemtodeletefirst"));
    out.write(_jsp_string134);

        // message for the Move Item confirmation popup
        String moveItem_message = "";
        // RFx templates get their own wording for the move confirmation.
        if (bIsRFQTemplate)
        {
            moveItem_message = epassRef.convertLiteral("form.listItem.message.move_item_template");
        }
        else
        {
            moveItem_message = epassRef.convertLiteral("form.listItem.message.move_item");
        }
    out.write(_jsp_string135);
    out.print(FormName);
    out.write(_jsp_string85);
    out.print("EPASS_SEL_OBJ");
    out.write(_jsp_string136);

        // Only runs when the list has items. In that case getData must return an ItemStruct array,
        // or the cast fails and the catch below handles the exception.
        if (list.getItemCount()> 0)
        {

            ItemStruct[] currItems = (ItemStruct[])list.getData();

            for ( int itemIndex = 0; itemIndex < currItems.length; itemIndex++ )
            {
                ItemStruct currItem = currItems[itemIndex];

                // Null entries are skipped. Only ALL_OR_NONE and SUBSTITUTION items have their ids
                // written into the script.
                if( (currItem != null) && (currItem.getItemType().equals(ItemType.ALL_OR_NONE) || currItem.getItemType().equals(ItemType.SUBSTITUTION) ) )
                {
    out.write(_jsp_string137);
    out.print(currItem.getId());
    out.write(_jsp_string138);
    out.write(_jsp_string139);
                }
            }

        }
    out.write(_jsp_string140);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_15 = null;
    _jspx_th_ESAPI_encodeForJavaScript_15 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_15);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_15);
    _jspx_th_ESAPI_encodeForJavaScript_15.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_15.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_15 = _jspx_th_ESAPI_encodeForJavaScript_15.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_15 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_15.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_15.doInitBody();
      }
      do {
        out.print(moveItem_message);
      } while (_jspx_th_ESAPI_encodeForJavaScript_15.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_15 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_15);
      _jspx_th_ESAPI_encodeForJavaScript_15.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_15);
    _jspx_th_ESAPI_encodeForJavaScript_15.release();
  }

    out.write(_jsp_string141);
    out.write(_jsp_string142);
    out.write(_jsp_string143);
    out.print(epassRef.encodeURLwUP("detail_move_item.jsp?"));
    out.write(_jsp_string144);
    out.print("jspAction");
    out.write(_jsp_string145);
    out.print(6);
    out.write(_jsp_string146);
    out.write(_jsp_string147);
    out.write(_jsp_string148);
    out.print(epassRef.encodeURLwUP("detail_compare_responses.jsp"));
    out.write(_jsp_string149);
    out.print("jspAction");
    out.write(_jsp_string150);
    out.print(200);
    out.write(_jsp_string151);
    // The client-side delete limit and the warning text below both take
    // ItemListPageProcessor.MAX_ITEM_DELETE, so they stay in step.
    out.print(ItemListPageProcessor.MAX_ITEM_DELETE);
    out.write(_jsp_string152);
    out.print(FormName);
    out.write(_jsp_string85);
    out.print("EPASS_SEL_OBJ");
    out.write(_jsp_string153);
    out.print(bIsRfp);
    out.write(_jsp_string154);
      // Page mode 0 writes 0 and also writes the PAGE_MODE form field. Any other mode writes 1
      // without that field.
      if (list.getPageMode() == 0 ) {
    out.write(_jsp_string155);
    out.print(0);
    out.write(_jsp_string156);
    out.print(FormName);
    out.write(_jsp_string85);
    out.print("PAGE_MODE");
    out.write(_jsp_string157);
      } else {
    out.write(_jsp_string155);
    out.print(1);
    out.write(_jsp_string158);
      }
    out.write(_jsp_string159);
    out.print(FormName);
    out.write(_jsp_string85);
    out.print("EPASS_SEL_OBJ");
    out.write(_jsp_string160);
    out.print(epassRef.convertLiteral("Select_Delete"));
    out.write(_jsp_string161);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_16 = null;
    _jspx_th_ESAPI_encodeForJavaScript_16 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_16);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_16);
    _jspx_th_ESAPI_encodeForJavaScript_16.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_16.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_16 = _jspx_th_ESAPI_encodeForJavaScript_16.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_16 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_16.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_16.doInitBody();
      }
      do {
        // The warning text has two placeholders, and both are filled with the same MAX_ITEM_DELETE
        // value.
        out.print(epassRef.convertLiteral(
          "form.listItem.message.delete_item_count_warning",
          new Object[] {ItemListPageProcessor.MAX_ITEM_DELETE, ItemListPageProcessor.MAX_ITEM_DELETE }
   ));
      } while (_jspx_th_ESAPI_encodeForJavaScript_16.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_16 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_16);
      _jspx_th_ESAPI_encodeForJavaScript_16.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_16);
    _jspx_th_ESAPI_encodeForJavaScript_16.release();
  }

    out.write(_jsp_string162);
    out.print(roundCount);
    out.write(_jsp_string163);
    out.print(auctionStatusCode);
    out.write(_jsp_string164);
    out.print(bIsRfi);
    out.write(_jsp_string165);
    out.print(0);
    out.write(_jsp_string166);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_17 = null;
    _jspx_th_ESAPI_encodeForJavaScript_17 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_17);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_17);
    _jspx_th_ESAPI_encodeForJavaScript_17.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_17.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_17 = _jspx_th_ESAPI_encodeForJavaScript_17.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_17 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_17.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_17.doInitBody();
      }
      do {
        out.print(epassRef.convertLiteral("form.listItem.message.delete_questionnaire"));
      } while (_jspx_th_ESAPI_encodeForJavaScript_17.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_17 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_17);
      _jspx_th_ESAPI_encodeForJavaScript_17.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_17);
    _jspx_th_ESAPI_encodeForJavaScript_17.release();
  }

    out.write(_jsp_string167);
    out.print(FormName);
    out.write(_jsp_string85);
    out.print("jspAction");
    out.write(_jsp_string168);
    out.print(5);
    out.write(_jsp_string169);
    out.print(FormName);
    out.write(_jsp_string170);
      String deleteItemOrQuestionnaireDescription = null;
        // RFPs and sealed auctions share the delete wording. Every other RFx type gets the auction
        // wording.
        if (bIsRfpOrSealed) 
            deleteItemOrQuestionnaireDescription = epassRef.convertLiteral("form.listItem.message.delete_item");
         else 
            deleteItemOrQuestionnaireDescription = epassRef.convertLiteral("form.listItem.message.delete_item_auction");
    out.write(_jsp_string171);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_18 = null;
    _jspx_th_ESAPI_encodeForJavaScript_18 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_18);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_18);
    _jspx_th_ESAPI_encodeForJavaScript_18.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_18.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_18 = _jspx_th_ESAPI_encodeForJavaScript_18.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_18 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_18.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_18.doInitBody();
      }
      do {
        out.print(deleteItemOrQuestionnaireDescription);
      } while (_jspx_th_ESAPI_encodeForJavaScript_18.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_18 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_18);
      _jspx_th_ESAPI_encodeForJavaScript_18.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_18);
    _jspx_th_ESAPI_encodeForJavaScript_18.release();
  }

    out.write(_jsp_string172);
    out.print(FormName);
    out.write(_jsp_string85);
    out.print("jspAction");
    out.write(_jsp_string168);
    out.print(5);
    out.write(_jsp_string173);
    out.print(FormName);
    out.write(_jsp_string174);
    out.print(FormName);
    out.write(_jsp_string85);
    out.print("jspAction");
    out.write(_jsp_string175);
    out.print(-1);
    out.write(_jsp_string176);
    out.print(FormName);
    out.write(_jsp_string85);
    out.print("LIST_ITEMS_CANCEL_SEARCH");
    out.write(_jsp_string177);
    out.print(FormName);
    out.write(_jsp_string178);
    out.print(FormName);
    out.write(_jsp_string85);
    out.print("jspAction");
    out.write(_jsp_string175);
    out.print(-1);
    out.write(_jsp_string176);
    out.print(FormName);
    out.write(_jsp_string85);
    out.print("RESTORE_DEFAULT_SORT_ORDER");
    out.write(_jsp_string179);
    out.print(FormName);
    out.write(_jsp_string180);

String questionnaireURL1 = epassRef.encodeURL(epassRef.getUserPath() + "frames_questionnaire.jsp" + "?" + "jspAction" + "=" + 6 );

    out.write(_jsp_string114);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_19 = null;
    _jspx_th_ESAPI_encodeForJavaScript_19 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_19);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_19);
    _jspx_th_ESAPI_encodeForJavaScript_19.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_19.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_19 = _jspx_th_ESAPI_encodeForJavaScript_19.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_19 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_19.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_19.doInitBody();
      }
      do {
        out.print(questionnaireURL1);
      } while (_jspx_th_ESAPI_encodeForJavaScript_19.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_19 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_19);
      _jspx_th_ESAPI_encodeForJavaScript_19.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_19);
    _jspx_th_ESAPI_encodeForJavaScript_19.release();
  }

    out.write(_jsp_string181);
      // The sequencer type follows the RFx type. An RFI always orders questionnaires. An RFP
      // orders questionnaires in page mode 0 and items otherwise, and any other type orders items.
      if (list.getRfxStruct() != null) {

            Integer seqtypeID =null;
            if (list.getRfxStruct().isRFI() ) {
                seqtypeID =StructsSequencer.SEQUENCER_QUESTIONNAIRES;
            } else if (list.getRfxStruct().isRFP() ) {
                if (list.getPageMode() == 0 ) {
                    seqtypeID =StructsSequencer.SEQUENCER_QUESTIONNAIRES;
                } else {
                    seqtypeID =StructsSequencer.SEQUENCER_ITEMS;
                }
            } else {
                // we shall not be here, but to be safe, will set it to item.
                seqtypeID =StructsSequencer.SEQUENCER_ITEMS;
            }
    out.write(_jsp_string182);
    out.print("sequence_editor.jsp");
    out.write(_jsp_string183);
    out.print("SEQUENCER_TYPE");
    out.write(_jsp_string184);
    out.print(seqtypeID);
    out.write(_jsp_string185);
    out.print("sequence_editor_scope");
    out.write(_jsp_string184);
    out.print(seqtypeID);
    out.write(_jsp_string186);
      }
    out.write(_jsp_string187);
    out.print("frames_questionnaire.jsp");
    out.write(_jsp_string188);
    out.print("cur_id");
    out.write(_jsp_string189);
    out.print("jspAction");
    out.write(_jsp_string190);
    out.print(2);
    out.write(_jsp_string191);
    out.print("frames_questionnaire.jsp");
    out.write(_jsp_string188);
    out.print("cur_id");
    out.write(_jsp_string189);
    out.print("jspAction");
    out.write(_jsp_string190);
    out.print(2);
    out.write(_jsp_string192);
    out.print("OWNER_ID");
    out.write(_jsp_string193);
    out.print("OWNER_TYPE");
    out.write(_jsp_string194);
    out.print(Misc.OWNER_RFI_LEVEL_QUESTION);
    out.write(_jsp_string195);
    out.print("cur_id");
    out.write(_jsp_string196);
    out.print("jspAction");
    out.write(_jsp_string194);
    out.print(2);
    out.write(_jsp_string195);
    out.print("IATYPE_CUSTOM_PARAMETERS");
    out.write(_jsp_string194);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_20 = null;
    _jspx_th_ESAPI_encodeForJavaScript_20 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_20);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_20);
    _jspx_th_ESAPI_encodeForJavaScript_20.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_20.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_20 = _jspx_th_ESAPI_encodeForJavaScript_20.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_20 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_20.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_20.doInitBody();
      }
      do {
        out.print(list.getCustomParametersString());
      } while (_jspx_th_ESAPI_encodeForJavaScript_20.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_20 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_20);
      _jspx_th_ESAPI_encodeForJavaScript_20.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_20);
    _jspx_th_ESAPI_encodeForJavaScript_20.release();
  }

    out.write(_jsp_string197);

String minQuantity1 = epassRef.encodeURLwUP("detail_item_edit_min_quantity.jsp");

// These hold only the parameter name and "=". The id and the maximum value are not part of the
// strings.
String curId = "&cur_id=";
String MAXQ = "&MAXQ=";

    out.write(_jsp_string198);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_21 = null;
    _jspx_th_ESAPI_encodeForJavaScript_21 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_21);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_21);
    _jspx_th_ESAPI_encodeForJavaScript_21.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_21.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_21 = _jspx_th_ESAPI_encodeForJavaScript_21.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_21 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_21.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_21.doInitBody();
      }
      do {
        // The base URL and the "&cur_id=" prefix are encoded together as one JavaScript string.
        out.print(minQuantity1 + curId);
      } while (_jspx_th_ESAPI_encodeForJavaScript_21.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_21 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_21);
      _jspx_th_ESAPI_encodeForJavaScript_21.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_21);
    _jspx_th_ESAPI_encodeForJavaScript_21.release();
  }

    out.write(_jsp_string199);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_22 = null;
    _jspx_th_ESAPI_encodeForJavaScript_22 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_22);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_22);
    _jspx_th_ESAPI_encodeForJavaScript_22.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_22.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_22 = _jspx_th_ESAPI_encodeForJavaScript_22.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_22 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_22 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_22.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_22.doInitBody();
      }
      do {
        out.print(MAXQ);
      } while (_jspx_th_ESAPI_encodeForJavaScript_22.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_22 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_22);
      _jspx_th_ESAPI_encodeForJavaScript_22.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_22);
    _jspx_th_ESAPI_encodeForJavaScript_22.release();
  }

    out.write(_jsp_string200);
    // The tree node name is "rit" plus the context item id, for example "rit42" for item 42, or
    // "rit-1" when there is no context item.
    out.print("rit" + ((list.getContextItem() != null) ? list.getContextItem().intValue() : -1));
    out.write(_jsp_string201);
    out.print(epassRef.encodeURLwUP(epassRef.getUserPath() + "frames_supplier_view.jsp"));
    out.write(_jsp_string202);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_23 = null;
    _jspx_th_ESAPI_encodeForJavaScript_23 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_23);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_23);
    _jspx_th_ESAPI_encodeForJavaScript_23.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_23.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_23 = _jspx_th_ESAPI_encodeForJavaScript_23.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_23 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_23 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_23.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_23.doInitBody();
      }
      do {
        // Attributes 0 and 1 of the list area are written one after the other, with the same fixed
        // text between them.
        out.print(list.getArea().getAttribute(0));
      } while (_jspx_th_ESAPI_encodeForJavaScript_23.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_23 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_23);
      _jspx_th_ESAPI_encodeForJavaScript_23.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_23);
    _jspx_th_ESAPI_encodeForJavaScript_23.release();
  }

    out.write(_jsp_string201);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_24 = null;
    _jspx_th_ESAPI_encodeForJavaScript_24 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_24);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_24);
    _jspx_th_ESAPI_encodeForJavaScript_24.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_24.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_24 = _jspx_th_ESAPI_encodeForJavaScript_24.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_24 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_24 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_24.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_24.doInitBody();
      }
      do {
        out.print(list.getArea().getAttribute(1));
      } while (_jspx_th_ESAPI_encodeForJavaScript_24.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_24 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_24);
      _jspx_th_ESAPI_encodeForJavaScript_24.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_24);
    _jspx_th_ESAPI_encodeForJavaScript_24.release();
  }

    out.write(_jsp_string203);
    // These three flags are false when no RFx was loaded.
    out.print(paramBidSheetEnabled); 
    out.write(_jsp_string204);
    out.print(paramOnEnEnabled); 
    out.write(_jsp_string205);
    out.print(paramTwoEnEnabled); 
    out.write(_jsp_string206);
    out.print(FormName);
    out.write(_jsp_string85);
    out.print("jspAction");
    out.write(_jsp_string207);
    out.print(9101);
    out.write(_jsp_string208);
    out.print(FormName);
    out.write(_jsp_string209);
    out.print(FormName);
    out.write(_jsp_string85);
    out.print("jspAction");
    out.write(_jsp_string207);
    out.print(9102);
    out.write(_jsp_string210);
    out.print(FormName);
    out.write(_jsp_string211);
    out.print(epassRef.encodeURLwUP("open_bidding_hall.jsp"));
    out.write(_jsp_string212);
    out.print("jspAction");
    out.write(_jsp_string190);
    out.print(-1);
    out.write(_jsp_string213);
    out.print("IS_PRICING");
    out.write(_jsp_string214);
    out.write(_jsp_string215);
    out.print(FormName);
    out.write(_jsp_string216);
    out.print("list_item.jsp");
    out.write(_jsp_string217);
    out.write(_jsp_string2);
      String goToBidButton = list.getGoToBidButton();
      // An empty string means no go-to-bid button. The value must not be null, since length() is
      // called on it.
      if (goToBidButton.length() > 0) {
    out.write(_jsp_string218);
    out.print(goToBidButton);
    out.write(_jsp_string219);
      }
    out.write(_jsp_string1);
    out.print(list.getHiddenFields());
    out.write(_jsp_string1);
    out.print(EPASSHTMLForm.getSessionHiddenField(epassRef));
    out.write(_jsp_string1);
    out.print(SearchManager.captureSearchEventFunction(epassRef, true) );
    out.write(_jsp_string5);
      // Here the table control must be non-null. A null throws and is handled by the catch block
      // below. The table is streamed straight into the current writer, so no tag body may be
      // pushed at this point.
      list.getTableControl().stream((Writer) out);
    out.write(_jsp_string220);
    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string221);

          String[] tabname = new String[1];
            // Only one tab is built, using the list title escaped for HTML, and it is the active
            // one.
            tabname[0] = EPASSQPrettyBase.escapeForXSS(Title);
          int activeTab = 0;
        
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string222);
      out.print(epassRef.getUserPath() + "js/" + "rollover.js");
      out.write(_jsp_string223);
      out.write(_jsp_string1);
if(epassRef.getAttribute("IS_DHTML") == null) {
    out.write(_jsp_string224);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string5);
      if(!epassRef.isPrintPage()){
    out.write(_jsp_string225);
      out.print("img/");
    out.write(_jsp_string226);
      out.print(Image.IMAGE_CURSOR_CLASS);
    out.write(_jsp_string227);
      out.print("img/");
    out.write(_jsp_string228);
      out.print(epassRef.convertLiteral("form.actionbar.minimizeframe"));
    out.write(_jsp_string229);
      out.print(epassRef.convertLiteral("form.actionbar.minimizeframe"));
    out.write(_jsp_string230);
      out.print("mainData");
    out.write(_jsp_string231);
      out.print(Image.IMAGE_CURSOR_CLASS);
    out.write(_jsp_string232);
      out.print(epassRef.convertLiteral("form.actionbar.maximizeframe"));
    out.write(_jsp_string229);
      out.print(epassRef.convertLiteral("form.actionbar.maximizeframe"));
    out.write(_jsp_string233);
      out.print("mainData");
    out.write(_jsp_string234);
      out.print(Image.IMAGE_CURSOR_CLASS);
    out.write(_jsp_string235);
      out.print(epassRef.convertLiteral("form.actionbar.togglescroll"));
    out.write(_jsp_string229);
      out.print(epassRef.convertLiteral("form.actionbar.togglescroll"));
    out.write(_jsp_string236);
    out.write(_jsp_string237);
      out.print("actionbar_form");
    out.write(_jsp_string238);
      out.print("actionbar_form");
    out.write(_jsp_string239);
      out.print("actionbar_form");
    out.write(_jsp_string240);
      if (epassRef.userDataContext.isNetscape()) { 
    out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class=actiontitleborder'>"); 
      } 
      else { 
    out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>" ); 
      } 
    out.write(_jsp_string241);
      out.print(epassRef.getUserPath() + "img/");
    out.write(_jsp_string242);
      out.print("actionbar_form"); 
    out.write(_jsp_string243);
            // With the active-first setting, the active tab is written before the others;
            // otherwise tabs keep their order. Example: tabs A, B, C with B active give B, A, C or
            // A, B, C. With the single tab here both give the same output.
            if (TOOLBAR_ACTIVETABFIRST) {
                for (int i = 0; i < tabname.length; i++)
                    if (i == activeTab)
        {
    out.println(_ACTIONBAR_createTabItemACTIVE(tabname[i],out)); 
        }
                for (int j = 0; j < tabname.length; j++)
                    if (j != activeTab)
        {
    out.println(_ACTIONBAR_createTabItem(tabname[j],out,isTd)); 
        }
            }
            else {  
                for (int i = 0; i < tabname.length; i++) {
                    if (i == activeTab)
        {
    out.println(_ACTIONBAR_createTabItemACTIVE(tabname[i],out)); 
        }
        else {
    out.println(_ACTIONBAR_createTabItem(tabname[i],out,isTd)); 
        }
     } 
        } 
    out.write(_jsp_string244);
       if(tool instanceof EPASSToolbarItems && ((EPASSToolbarItems)tool).hasLeftButtons()){
    out.write(_jsp_string245);
      out.print(((EPASSToolbarItems)tool).toLeftHtml()); 
    out.write(_jsp_string246);
       } 
    out.write(_jsp_string247);
       if(tool instanceof EPASSToolbarItems && ((EPASSToolbarItems)tool).hasCenterButtons()){
    out.write(_jsp_string248);
      out.print(((EPASSToolbarItems)tool).toCenterHtml() ); 
    out.write(_jsp_string246);
       } 
    out.write(_jsp_string249);
      out.print(tool.toString());
    out.write(_jsp_string250);

            boolean toggle = true;
            // A null setting means the toggle button is shown.
            if (showToggleButton != null)
                toggle = showToggleButton.booleanValue();

            boolean maximize = true;
            // A null setting means the maximize button is shown.
            if (showMaxButton != null )
                maximize = showMaxButton.booleanValue();
            
        if ((toggle)) { 
    out.write(_jsp_string251); 
       } 
        if ((maximize)) { 
    out.write(_jsp_string252); 
        } 
    out.write(_jsp_string253);
      if(!epassRef.userDataContext.isNetscape()){ 
    out.write(_jsp_string254);
      out.print(epassRef.getUserPath() + "img/"); 
    out.write(_jsp_string255);
      out.print(epassRef.getUserPath() + "img/"); 
    out.write(_jsp_string256);

                    // The action bar rows and scroller come from a table control left on the
                    // request under "_EPASS_TABLE_REQ_CODE". If none is there, they are left out.
                    EPASSTableViewControl controlDecl = (EPASSTableViewControl) (request.getAttribute("_EPASS_TABLE_REQ_CODE"));
                    if (controlDecl != null)
                    {
    // The action bar rows are written before the scroller.
    out.write(controlDecl.getRenderedUserActionBarRows()); 
    out.write(controlDecl.getRenderedScroller());
                    } 
    out.write(_jsp_string257);
      out.print("actionbar_form");
    out.write(_jsp_string238);
      out.print("actionbar_form");
    out.write(_jsp_string258);
      out.print("actionbar_form");
    out.write(_jsp_string259);
      out.print(epassRef.getUserPath() + "img/");
    out.write(_jsp_string260);
      } 
    out.write(_jsp_string261);
      } 
    out.write(_jsp_string1);
    out.write(_jsp_string2);
}
else {
    out.write(_jsp_string224);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
        // A parameter counts as set when it is non-empty.
        boolean IsDataOnly = StringUtility.isEmpty(epassRef.req.getParameter("IS_ROWS_DATA_ONLY")) ? false : true;
        boolean IsRowHeaderOnly = StringUtility.isEmpty(epassRef.req.getParameter("IS_ROWS_AND_HEADER_ONLY")) ? false : true;
        // The toolbar is written only when neither parameter is set. Either one suppresses it,
        // leaving just the rows or the rows and header.
        if ( (!IsDataOnly) && (!IsRowHeaderOnly)) {
      out.write(_jsp_string31);
      out.print(epassRef.getUserPath() + "js/" + "rollover.js");
      out.write(_jsp_string262);
      out.write(_jsp_string263);
      out.print(epassRef.getUserPath() + "img/"); 
    out.write(_jsp_string242);
      out.print("actionbar_form"); 
    out.write(_jsp_string264);
            if (TOOLBAR_ACTIVETABFIRST) {
                for (int i = 0; i < tabname.length; i++)
                if (i == activeTab)
        {
    out.println(_ACTIONBAR_createTabItemACTIVE(tabname[i],out)); 
        }

            for (int j = 0; j < tabname.length; j++)
                if (j != activeTab)
        {
    out.println(_ACTIONBAR_createTabItem(tabname[j],out,isTd)); 
        }
            }
            else {
                for (int i = 0; i < tabname.length; i++)
                    if (i == activeTab) {
    out.println(_ACTIONBAR_createTabItemACTIVE(tabname[i],out)); 
            }
                    else
        {
    out.println(_ACTIONBAR_createTabItem(tabname[i],out,isTd)); 
        }
            } 
    out.write(_jsp_string265);
       if(tool instanceof EPASSToolbarItems && ((EPASSToolbarItems)tool).hasLeftButtons()){
    out.write(_jsp_string266);
      out.print(((EPASSToolbarItems)tool).toLeftHtml()); 
    out.write(_jsp_string267);
       } 
    out.write(_jsp_string2);
       if(tool instanceof EPASSToolbarItems && ((EPASSToolbarItems)tool).hasCenterButtons()){
    out.write(_jsp_string268);
      out.print(((EPASSToolbarItems)tool).toCenterHtml() ); 
    out.write(_jsp_string267);
       } 
    out.write(_jsp_string269);
      out.print(tool.toString());
    out.write(_jsp_string270);
    out.write(_jsp_string2);
          // Extra action bar entries are added by placing a List under "ADD_ACTIONBAR" in the page
          // context. Each entry is printed as it stands.
          if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
            List addedActionbar = (List)pageContext.getAttribute("ADD_ACTIONBAR");
            // Entries are written in list order, one per fixed wrapper.
            for (int i1=0; i1<addedActionbar.size();i1++) {
    out.write(_jsp_string271);
      out.print(addedActionbar.get(i1));
    out.write(_jsp_string272);
            }
          }
    out.write(_jsp_string273);
        } 
    out.write(_jsp_string5);
    out.write(_jsp_string2);
}
    out.write(_jsp_string2);
    out.write(_jsp_string1);
    out.write(_jsp_string274);
    out.print(epassRef.convertLiteral("form.searchForm.button.submit"));
    out.write(_jsp_string275);
    out.print(ESAPI.encoder().encodeForJavaScript(epassRef.convertLiteral("form.searchForm.button.submit")));
    out.write(_jsp_string276);
    out.print(ESAPI.encoder().encodeForJavaScript(epassRef.convertLiteral("form.searchForm.button.submit")));
    out.write(_jsp_string277);
      if (list.getTableControl() != null) 
        out.println(list.getTableControl().getSelectedRowScript());
    out.write(_jsp_string278);
    	// Reverse auctions poll three channels. The id array must line up with the channel array
    	// by index, hence the same RFx id three times.
    	if (list.getRfxStruct() != null && list.getRfxStruct().isReverseAuction()) {
    		String id = list.getRfxStruct().getId().toString();
    		out.println(Poll.getPollScripts(startTime, "LIST_ITEM", new String[] { "Rfq","Rfq.Item","RTBID-ITEMLIST"}, new String[] { id+"" , id+"",id+""}, 10000));
        }

// Scenario Optimization Feedback
        if (list.getRfxStruct() != null 
        	&& (list.getRfxStruct().isSealedAuction() || list.getRfxStruct().isRFP()) 
        	&& (list.getRfxStruct().isAllowOptimizationFeedback()) ) {
        	        	
			// The form name is used as the polling source and "FEEDBACK_SCENARIO_RUN" as the only
			// channel. The channel and value arrays must line up by index.
			out.println(Poll.getPollScripts(startTime, FormName, 
												new String[]{"FEEDBACK_SCENARIO_RUN"}, 
												new String[]{"NEW"}, 
												10000));
        
			// The time of this check is stored in the session, so later checks can tell what has
			// already been seen.
			Date now = new Date();
			epassRef.sessionTracker.setValue(epassRef.req, "LAST_SCENARIO_CHECK_TIME_ITEM_LIST", now); 
        }
        // The envelope polling script is written for every RFx type.
        out.println(list.getEnvelopePollingScript(startTime));

    out.write(_jsp_string279);
    out.write(_jsp_string280);
    out.write(_jsp_string281);
AuctionStruct as2 = list.getRfxStruct();
// staggered close clock
if (as2 != null && list.getIsStaggered()) {
    String formName2 = "actionbar_form";
    Date auctionEndTime =  as2.getEndDate();

    Integer currentItem = list.getCurrentItem();
    // The order of these branches matters. Pending and created are tested before paused, so a
    // paused auction that is still pending shows the pending text. A null end date counts as
    // closed only after those checks.
    if (as2!=null && (AuctionStatus.PENDING.equals(as2.getStatus()) || AuctionStatus.CREATED.equals(as2.getStatus()))) {
    out.write(_jsp_string282);
      out.print(formName2);
    out.write(_jsp_string85);
      out.print("clock");
    out.write(_jsp_string283);
    }
    else if (as2!=null && as2.isAuctionPaused()) {
    out.write(_jsp_string284);
      out.print(formName2);
    out.write(_jsp_string85);
      out.print("clock");
    out.write(_jsp_string283);
    } // as2.isAuctionPaused()
    else if (auctionEndTime==null) {  // Closed
    out.write(_jsp_string285);
      out.print(formName2);
    out.write(_jsp_string85);
      out.print("clock");
    out.write(_jsp_string283);
    }
    else {
    out.write(_jsp_string286);
      // The end time is written as milliseconds since the epoch for the client clock.
      out.print(auctionEndTime.getTime());
    out.write(_jsp_string287);
      // When a current item is selected (id 0 or more), the clock is bound to it. Otherwise an
      // open auction uses the RFx-level clock and any other status gets the fallback text.
      if (currentItem!=null && currentItem.intValue()>= 0) { 
    out.write(_jsp_string288);
      out.print("actionbar_form");
    out.write(_jsp_string289);
      out.print("clock");
    out.write(_jsp_string290);
      out.print(formName2);
    out.write(_jsp_string85);
      out.print("clock");
    out.write(_jsp_string291);
      out.print("actionbar_form");
    out.write(_jsp_string289);
      out.print("clock");
    out.write(_jsp_string292);
      } // currentItem!=null && currentItem.intValue()>=0
      else
        if (as2!=null && AuctionStatus.OPEN.equals(as2.getStatus())) { // Auction Open  
    out.write(_jsp_string293);
      out.print("actionbar_form");
    out.write(_jsp_string289);
      out.print("clock");
    out.write(_jsp_string294);
      out.print(formName2);
    out.write(_jsp_string85);
      out.print("clock");
    out.write(_jsp_string291);
      out.print("actionbar_form");
    out.write(_jsp_string289);
      out.print("clock");
    out.write(_jsp_string292);
        } //close auction status is open
        else {  
    out.write(_jsp_string295);
      out.print(formName2);
    out.write(_jsp_string85);
      out.print("clock");
    out.write(_jsp_string296);
            }
    } //auctionEndTime!=null
} // as2!=null
    out.write(_jsp_string297);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_25 = null;
    _jspx_th_ESAPI_encodeForJavaScript_25 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_25);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_25);
    _jspx_th_ESAPI_encodeForJavaScript_25.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_25.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_25 = _jspx_th_ESAPI_encodeForJavaScript_25.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_25 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_25 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_25.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_25.doInitBody();
      }
      do {
        out.print(list.getBidOffLink().toURL());
      } while (_jspx_th_ESAPI_encodeForJavaScript_25.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_25 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_25);
      _jspx_th_ESAPI_encodeForJavaScript_25.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_25);
    _jspx_th_ESAPI_encodeForJavaScript_25.release();
  }

    out.write(_jsp_string298);
    out.print(epassRef.encodeURLwUP("detail_lot.jsp?"));
    out.write(_jsp_string299);
    out.print("jspAction");
    out.write(_jsp_string190);
    out.print(1);
    out.write(_jsp_string300);
    out.print("cur_id");
    out.write(_jsp_string301);
    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string1);
        if (showMenu)
            out.println(NavSupport.buildMenu(epassRef));
    out.write(_jsp_string2);
    epassRef.writeJSCode((Writer) out);
      if (pageDuration != null) {
        pageDuration.endEvent();
      }
        } catch (Exception eVar) {
            error("Exception in JSP", eVar);
              // When "epass.tail.showSecurityExceptionInUI" is off, which is the default, a
              // security exception always takes the access-message path instead of the error page.
              boolean showExceptionThreeLevelsAbove = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
              boolean canUserReadRfq = true;
              boolean showIndexLink = true;
              if (!showExceptionThreeLevelsAbove && eVar instanceof EPASSSecurityException) {
                canUserReadRfq = false;
              } else if (epassRef != null) {
                // For other exceptions, whether to show the error page depends on whether the user
                // can still read the current RFx and item.
                canUserReadRfq = epassRef.canUserReadCurrentRfqAndItem();
              }
            // The error is stored on the user context only when both the tracker and epassRef were
            // set up before the failure.
            if (sessionTracker != null && epassRef != null) {
              epassRef.userDataContext.setErrorMessage(eVar, epassRef);
            }
            // A readable RFx means a real error. The wrapped exception goes to the outer catch,
            // which sends it to errorpage.jsp.
            if (canUserReadRfq) {
  error("", eVar);
                  throw new EPASSServletException("Exception occurred in request: "+request.getRequestURI()+" Parms: "+epassRef.getQueryString()+"<br>", eVar);
            } 

              // When the user may no longer see the RFx, the context is cleared and the session is
              // marked as freshly logged in before the message is shown.
              ContextSupport.clearContext(epassRef);
              epassRef.userDataContext.setJustLoggedIn( true ) ;
              String strMsg = null;
              // A security exception shows the not-authorized text. Any other path here means the
              // read check failed, so the no-longer-approved text is shown.
              if (eVar instanceof EPASSSecurityException)  {
                strMsg = epassRef.convertLiteral("epass.tail.notAuthorized");
              } else {
                strMsg = epassRef.convertLiteral("epass.tail.noLongerApproved");
              }
    out.write(_jsp_string302);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_26 = null;
    _jspx_th_ESAPI_encodeForJavaScript_26 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_26);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_26);
    _jspx_th_ESAPI_encodeForJavaScript_26.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_26.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_26 = _jspx_th_ESAPI_encodeForJavaScript_26.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_26 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_26 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_26.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_26.doInitBody();
      }
      do {
        out.print(strMsg);
      } while (_jspx_th_ESAPI_encodeForJavaScript_26.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_26 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_26);
      _jspx_th_ESAPI_encodeForJavaScript_26.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_26);
    _jspx_th_ESAPI_encodeForJavaScript_26.release();
  }

    out.write(_jsp_string303);
        if (showIndexLink == false)
        {
    out.write(_jsp_string304);
        }
        else  /* show the error message, but with an anchor back to index.jsp */
        {
    out.write(_jsp_string305);
      out.print(epassRef.encodeURL("index.jsp"));
    out.write(_jsp_string306);
        }
    out.write(_jsp_string307);
        } finally {
          AuditManager.getInstance().clearAuditContext();
          AssignmentSetCache.disableCache();
          DataAccessProfiler.setProfilingContext(null);
            // Session-related cleanup needs a tracker and a fully built epassRef with a session
            // service. After the early timeout forward none of these exist, so it is skipped.
            if (sessionTracker != null &&
              epassRef != null && epassRef.sessionService != null) {
              epassRef.popAllUDC();
              if (epassRef != null)
                UILogSupport.getInstance().sendDebug(this.getClass().getName(), epassRef);
            // Pages excluded from the cluster do not send session information.
            if (!AuctionServerSupport.isPageExcludedFromCluster(request))
              SessionMonitorControl.getInstance().sendSessionInfo(epassRef);
              // The session is saved only when the user context was changed. The dirty flag is
              // cleared first, so the saved copy is stored as not dirty.
              if (epassRef.userDataContext.isDirty()) {
                epassRef.userDataContext.setDirty(false);
                sessionTracker.saveSession( request);
                EventDuration eventDur2 = new EventDuration("UDC: Saved Session"); eventDur2.endEvent();
              } 
            }
          // switchServerProcessing runs before cleanUp, while epassRef still holds its state.
          if (epassRef != null) {
            WrappedRequestHelper.switchServerProcessing(epassRef);
                epassRef.cleanUp();
          }
        }

        // This block runs after the finally block, so it works with an epassRef that cleanUp has
        // already processed.
        if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && epassRef.isPrintRfxInfo()) {
    out.write(_jsp_string247);
    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string1);
    out.write(_jsp_string308);

 boolean rfxStart = false;
    out.write(_jsp_string309);
      // RFx details are written only outside tutorial mode, with an RFx id set, and when the user
      // may read that RFx. Otherwise every value below stays an empty string.
      if (!EPASSUiHelpServices.isTutorialMode(epassRef) &&
              epassRef.userDataContext.getRfqId() != null &&
              EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(
                      epassRef, new AuctionKeyImpl (epassRef.userDataContext.getRfqId()))) {
          String rfiRFQName = "";
          String rfiRFQStart = "";
          String rfiRFQEnd = "";
          String rfiRFQEndMillis = "";
          String rfiRFQStatus = "";

        AuctionStruct rfiRFQ = EPASSUiRFQServices.getCurrentRFQ(epassRef, epassRef.userDataContext.getRfqId());

          if (rfiRFQ != null) {
              // The RFx name goes through the three escaping helpers before being placed in the
              // script, and is JavaScript-encoded again by the tag where it is printed.
              rfiRFQName = EPASSQPrettyBase.toUQString(EPASSQPrettyBase.escapeSingleQuote(EPASSQPrettyBase.escapeBackSlash(rfiRFQ.getName())));
              rfiRFQStart = (rfiRFQ.getStartDate() != null) ? 
                  (EPASSQPretty.toUQString(rfiRFQ.getStartDate(), epassRef.getLocale(), epassRef.getTimeZone(), true, false) + " " + epassRef.getTimeZoneDisplay()) : 
                      "";
              rfiRFQEnd = (rfiRFQ.getEndDate() != null) ? (EPASSQPretty.toUQString(rfiRFQ.getEndDate(), epassRef.getLocale(), epassRef.getTimeZone(), true, false) + " " + epassRef.getTimeZoneDisplay()) : 
                      "";
              // rfxStart is true exactly when an end date exists. The client gets its negation
              // further down.
              rfxStart = ( rfiRFQ.getEndDate() != null ) ? true : false;
              // End time in epoch milliseconds, or an empty string when there is no end date.
              rfiRFQEndMillis = (rfiRFQ.getEndDate() != null) ? Long.toString(rfiRFQ.getEndDate().getTime()) : "";
              Integer nAuctionStatus = rfiRFQ.getStatus();
              // A null status is treated as 0. A paused auction reports PAUSED whatever its stored
              // status.
              int iAuctionStatus = nAuctionStatus != null ? nAuctionStatus.intValue() : 0;
              if (rfiRFQ.isAuctionPaused())
                  iAuctionStatus = AuctionStatus.PAUSED;
              // The status text is looked up from the display code of the possibly overridden
              // status.
              rfiRFQStatus = epassRef.convertServicesLiteral(AuctionStatus.getDisplayCode(iAuctionStatus));
          }
    out.write(_jsp_string310);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_27 = null;
    _jspx_th_ESAPI_encodeForJavaScript_27 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_27);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_27);
    _jspx_th_ESAPI_encodeForJavaScript_27.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_27.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_27 = _jspx_th_ESAPI_encodeForJavaScript_27.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_27 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_27 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_27.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_27.doInitBody();
      }
      do {
        out.print(rfiRFQStart);
      } while (_jspx_th_ESAPI_encodeForJavaScript_27.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_27 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_27);
      _jspx_th_ESAPI_encodeForJavaScript_27.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_27);
    _jspx_th_ESAPI_encodeForJavaScript_27.release();
  }

    out.write(_jsp_string311);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_28 = null;
    _jspx_th_ESAPI_encodeForJavaScript_28 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_28);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_28);
    _jspx_th_ESAPI_encodeForJavaScript_28.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_28.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_28 = _jspx_th_ESAPI_encodeForJavaScript_28.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_28 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_28 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_28.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_28.doInitBody();
      }
      do {
        out.print(rfiRFQEnd);
      } while (_jspx_th_ESAPI_encodeForJavaScript_28.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_28 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_28);
      _jspx_th_ESAPI_encodeForJavaScript_28.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_28);
    _jspx_th_ESAPI_encodeForJavaScript_28.release();
  }

    out.write(_jsp_string312);
           if(epassRef.getAttribute("IS_DHTML")==null){ 
    out.write(_jsp_string313);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_29 = null;
    _jspx_th_ESAPI_encodeForJavaScript_29 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_29);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_29);
    _jspx_th_ESAPI_encodeForJavaScript_29.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_29.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_29 = _jspx_th_ESAPI_encodeForJavaScript_29.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_29 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_29 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_29.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_29.doInitBody();
      }
      do {
        out.print(rfiRFQName);
      } while (_jspx_th_ESAPI_encodeForJavaScript_29.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_29 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_29);
      _jspx_th_ESAPI_encodeForJavaScript_29.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_29);
    _jspx_th_ESAPI_encodeForJavaScript_29.release();
  }

    out.write(_jsp_string123);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_30 = null;
    _jspx_th_ESAPI_encodeForJavaScript_30 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_30);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_30);
    _jspx_th_ESAPI_encodeForJavaScript_30.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_30.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_30 = _jspx_th_ESAPI_encodeForJavaScript_30.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_30 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_30 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_30.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_30.doInitBody();
      }
      do {
        out.print(rfiRFQStatus);
      } while (_jspx_th_ESAPI_encodeForJavaScript_30.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_30 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_30);
      _jspx_th_ESAPI_encodeForJavaScript_30.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_30);
    _jspx_th_ESAPI_encodeForJavaScript_30.release();
  }

    out.write(_jsp_string123);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_31 = null;
    _jspx_th_ESAPI_encodeForJavaScript_31 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_31);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_31);
    _jspx_th_ESAPI_encodeForJavaScript_31.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_31.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_31 = _jspx_th_ESAPI_encodeForJavaScript_31.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_31 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_31 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_31.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_31.doInitBody();
      }
      do {
        out.print(rfiRFQStart);
      } while (_jspx_th_ESAPI_encodeForJavaScript_31.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_31 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_31);
      _jspx_th_ESAPI_encodeForJavaScript_31.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_31);
    _jspx_th_ESAPI_encodeForJavaScript_31.release();
  }

    out.write(_jsp_string123);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_32 = null;
    _jspx_th_ESAPI_encodeForJavaScript_32 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_32);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_32);
    _jspx_th_ESAPI_encodeForJavaScript_32.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_32.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_32 = _jspx_th_ESAPI_encodeForJavaScript_32.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_32 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_32 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_32.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_32.doInitBody();
      }
      do {
        out.print(rfiRFQEnd);
      } while (_jspx_th_ESAPI_encodeForJavaScript_32.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_32 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_32);
      _jspx_th_ESAPI_encodeForJavaScript_32.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_32);
    _jspx_th_ESAPI_encodeForJavaScript_32.release();
  }

    out.write(_jsp_string123);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_33 = null;
    _jspx_th_ESAPI_encodeForJavaScript_33 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_33);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_33);
    _jspx_th_ESAPI_encodeForJavaScript_33.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_33.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_33 = _jspx_th_ESAPI_encodeForJavaScript_33.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_33 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_33 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_33.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_33.doInitBody();
      }
      do {
        out.print(rfiRFQEndMillis);
      } while (_jspx_th_ESAPI_encodeForJavaScript_33.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_33 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_33);
      _jspx_th_ESAPI_encodeForJavaScript_33.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_33);
    _jspx_th_ESAPI_encodeForJavaScript_33.release();
  }

    out.write(_jsp_string314);
           }
           else { 
    out.write(_jsp_string315);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_34 = null;
    _jspx_th_ESAPI_encodeForJavaScript_34 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_34);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_34);
    _jspx_th_ESAPI_encodeForJavaScript_34.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_34.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_34 = _jspx_th_ESAPI_encodeForJavaScript_34.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_34 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_34 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_34.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_34.doInitBody();
      }
      do {
        out.print(rfiRFQName);
      } while (_jspx_th_ESAPI_encodeForJavaScript_34.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_34 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_34);
      _jspx_th_ESAPI_encodeForJavaScript_34.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_34);
    _jspx_th_ESAPI_encodeForJavaScript_34.release();
  }

    out.write(_jsp_string123);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_35 = null;
    _jspx_th_ESAPI_encodeForJavaScript_35 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_35);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_35);
    _jspx_th_ESAPI_encodeForJavaScript_35.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_35.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_35 = _jspx_th_ESAPI_encodeForJavaScript_35.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_35 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_35 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_35.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_35.doInitBody();
      }
      do {
        out.print(rfiRFQStatus);
      } while (_jspx_th_ESAPI_encodeForJavaScript_35.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_35 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_35.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_35);
      _jspx_th_ESAPI_encodeForJavaScript_35.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_35);
    _jspx_th_ESAPI_encodeForJavaScript_35.release();
  }

    out.write(_jsp_string123);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_36 = null;
    _jspx_th_ESAPI_encodeForJavaScript_36 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_36);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_36);
    _jspx_th_ESAPI_encodeForJavaScript_36.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_36.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_36 = _jspx_th_ESAPI_encodeForJavaScript_36.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_36 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_36 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_36.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_36.doInitBody();
      }
      do {
        out.print(rfiRFQStart);
      } while (_jspx_th_ESAPI_encodeForJavaScript_36.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_36 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_36);
      _jspx_th_ESAPI_encodeForJavaScript_36.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_36);
    _jspx_th_ESAPI_encodeForJavaScript_36.release();
  }

    out.write(_jsp_string123);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_37 = null;
    _jspx_th_ESAPI_encodeForJavaScript_37 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_37);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_37);
    _jspx_th_ESAPI_encodeForJavaScript_37.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_37.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_37 = _jspx_th_ESAPI_encodeForJavaScript_37.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_37 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_37 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_37.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_37.doInitBody();
      }
      do {
        out.print(rfiRFQEnd);
      } while (_jspx_th_ESAPI_encodeForJavaScript_37.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_37 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_37.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_37);
      _jspx_th_ESAPI_encodeForJavaScript_37.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_37);
    _jspx_th_ESAPI_encodeForJavaScript_37.release();
  }

    out.write(_jsp_string123);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_38 = null;
    _jspx_th_ESAPI_encodeForJavaScript_38 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_38);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_38);
    _jspx_th_ESAPI_encodeForJavaScript_38.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_38.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_38 = _jspx_th_ESAPI_encodeForJavaScript_38.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_38 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_38 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_38.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_38.doInitBody();
      }
      do {
        out.print(rfiRFQEndMillis);
      } while (_jspx_th_ESAPI_encodeForJavaScript_38.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_38 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_38.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_38);
      _jspx_th_ESAPI_encodeForJavaScript_38.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_38);
    _jspx_th_ESAPI_encodeForJavaScript_38.release();
  }

    out.write(_jsp_string316);
      } 
    out.write(_jsp_string317);
   } 
    out.write(_jsp_string318);
    out.print(epassRef.convertLiteral("form.detailRfq.title.info"));
    out.write(_jsp_string319);
    out.print(epassRef.convertLiteral("form.wizrfxstart.header.name").concat(": "));
    out.write(_jsp_string320);
    out.print(epassRef.convertLiteral("form.detailRfqCap.header.status").concat(" "));
    out.write(_jsp_string321);
    out.print(epassRef.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
    out.write(_jsp_string322);
    out.print(epassRef.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
    out.write(_jsp_string323);
    out.print(epassRef.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
    out.write(_jsp_string324);
    out.print(epassRef.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
    out.write(_jsp_string325);
// The extra section is written only when an RFx id is set, independent of the read check above.
if (epassRef.userDataContext.getRfqId() != null) {
    out.write(_jsp_string326);
} 
    out.write(_jsp_string327);
    // Writes true when no end date was found, including when no RFx was read at all.
    out.print(rfxStart==false);
    out.write(_jsp_string328);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_39 = null;
    _jspx_th_ESAPI_encodeForJavaScript_39 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_39);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_39);
    _jspx_th_ESAPI_encodeForJavaScript_39.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_39.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_39 = _jspx_th_ESAPI_encodeForJavaScript_39.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_39 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_39 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_39.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_39.doInitBody();
      }
      do {
        out.print(epassRef.getTimeZoneDisplay());
      } while (_jspx_th_ESAPI_encodeForJavaScript_39.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_39 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_39.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_39);
      _jspx_th_ESAPI_encodeForJavaScript_39.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_39);
    _jspx_th_ESAPI_encodeForJavaScript_39.release();
  }

    out.write(_jsp_string329);
    out.write(_jsp_string2);
          } 
    out.write(_jsp_string1);
      // The thermal edit script is added only in thermal mode.
      if ( epassRef.isThermalMode() ) {
    out.print( new ThermalEdit ( epassRef ) .getJavaScript() );
      } 
    out.write(_jsp_string1);
    out.write(_jsp_string330);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string2);
 // The anti-CSRF code is written only when a session already exists. getSession(false) does not
 // create one.
 if ( ( epassRef != null ) && (epassRef.sessionService != null) && (request.getSession(false) != null) )
                {
    out.write(_jsp_string331);
      out.print("hma_code");
    out.write(_jsp_string332);
      out.print(CSRFHelper.getInstance().getHMACode(request));
    out.write(_jsp_string333);
                } 
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    // Normal completion returns here. The finally block below still releases the page context.
    return;
  } catch( Throwable t){
    // On any failure other than a skip-page signal, buffered output is discarded and the exception
    // is handed to the page context, which routes it to errorpage.jsp.
    if (!(t instanceof SkipPageException)){
      // A buffer size of 0 means output was not buffered, so there is nothing to clear.
      if ((outer != null) && (outer.getBufferSize() != 0)){
        outer.clearBuffer();
      }
      if (pageContext != null) pageContext.handlePageException(t);
      return;
    }
    // A skip-page signal ends the page quietly. Its stack trace is printed only when tracing is
    // on.
    if (t instanceof WsSkipPageException){
      ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    }
    return;
}
 finally {
    // The page context is released on every path, including after a forward or a handled
    // exception.
    _jspxFactory.releasePageContext(pageContext);
 }
}


}
