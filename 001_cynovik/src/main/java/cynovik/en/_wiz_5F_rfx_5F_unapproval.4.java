package cynovik.en;

import com.fendano.ApplicationServices.AuctionWorkflowServiceIntf;
import com.fendano.ApplicationServices.RFIServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.BusinessLogic.Key.ApprovableObjectKey;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.Query.EPASSQuery;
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
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.auction.ItemListPageProcessor;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;

import java.io.IOException;
import java.io.Writer;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import org.apache.log4j.Logger;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Page that lists users not yet approved or invited for the RFx held in the user data context, at
 * RFQ, ITEM or CATALOG scope, and approves or invites the rows a user selects when the form posts
 * jspAction 3. Everything runs in _jspService; the page keeps no state of its own between requests
 * except the shared logger fields.
 */
public final class _wiz_5F_rfx_5F_unapproval extends HttpJspBase
  implements JspClassInformation
{
  /**
   * One factory is shared by all requests. Each request takes a PageContext from it and hands it
   * back in the outer finally block, so every exit path, including early returns, releases it.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Every tag handler this page creates passes through this helper: inject and doPostConstruct
   * before use, doPreDestroy before release. That holds on the SKIP_PAGE return paths too.
   */
  private AnnotationHelper _jspx_iaHelper;

  /**
   * While this is false, _jspService calls _jspInit before it does anything else, so the page
   * initialises on its first request.
   */
  private boolean _jspx_isJspInited = false;
  /**
   * Static page text written verbatim with out.write. The contents are fixed markup and take no
   * request data.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  /**
   * Read once when the instance is built; the default is true. When true, the first request only
   * records loggerName and does not build the logger.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));

  /**
   * Static and shared by every instance. It is set together with loggerName on the first request
   * (see the check in _jspService).
   */
  static Logger jspLogger = null;
  static String loggerName = null;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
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
  private static final char[] _jsp_string115;

  /**
   * Serves one request in a fixed order. It checks the session and forwards to a timeout page if
   * there is none. It gates on terms and NDA, then builds the request references and user context.
   * Next it runs the optional approve or invite action and loads and filters the user list. It
   * renders the toolbar, tabs, scripts and table, and writes an error page for exceptions it
   * catches. Cleanup of thread-bound state runs in finally on every path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    // The lazy-init guard runs before the page context is created, so any setup _jspInit does is
    // in place before output starts.
    if (!(this._jspx_isJspInited))
    {
      _jspInit();
    }
    try
    {
      response.setContentType("text/html");
      // Uses errorpage.jsp as the error page, needs a session, has a 65536-byte (64 KB) buffer and
      // autoflush on. The buffer keeps the response uncommitted while headers are set further
      // down, and lets the outer catch discard up to 64 KB of partial output with clearBuffer.
      pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Puts the EL expression factory in page scope so tags evaluated on this page can find it.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this._el_expressionfactory);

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
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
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
      out.write(_jsp_string3);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);

      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);

      // The logger name is derived once per class, from the first request that gets here. In
      // "/../" the dots are regex wildcards, so any two-character first path segment is stripped.
      // Example: "/en/wiz_rfx_unapproval.jsp" becomes "wiz_rfx_unapproval.jsp", then slashes
      // become dots, then ".jsp" is removed, giving "wiz_rfx_unapproval".
      if ((jspLogger == null) && (loggerName == null)) {
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");

        // With lazy construction on, only the name is stored here and initializeLogger is not
        // called on this path.
        if (!(this.lazyLoggerConstruction)) {
          initializeLogger();
        }
      }

      out.write(_jsp_string2);
      out.write(_jsp_string1);

      // Must run before the first getParameter call, at the guest check below. Once parameters are
      // parsed, the request encoding can no longer change.
      request.setCharacterEncoding("UTF-8");

      // Headers and content type only take effect while the response is uncommitted. The 64 KB
      // buffer makes sure nothing has reached the client yet. Repeating the content type with a
      // charset makes the writer encode UTF-8.
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8");
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string4);
      out.write(_jsp_string2);

      out.write(_jsp_string2);

      EPASSReferences attributeEPASSReferences = null;
      // Non-zero, so the navigation menu is built near the end of the try block.
      int show_menu = 1;

      SessionTracker sessionTracker = null;
      SessionService sessionMgr = null;
      System.currentTimeMillis();

      UserDataContext attributeUserDataContext = null;

      // Stays false on this page and is passed to every inactive tab item.
      boolean fromHead = false;
      try
      {
        out.write(_jsp_string2);

        EventDuration pageCounter = null;

        // Only the first page that runs in a request times it. An included or forwarded page sees
        // the attribute, leaves pageCounter null, and so never calls endEvent.
        if (request.getAttribute("_PAGE_COUNTED_") == null)
        {
          pageCounter = new EventDuration(request.getRequestURI());
        }

        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

        // Enabled per request and switched off again in the finally block. The profiling context
        // set next is likewise reset to null there, so neither leaks to the next request handled
        // on this thread.
        AssignmentSetCache.enableCache();
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

        sessionMgr = ServletBase.getSessionTracker().getSessionService(request);

        // A missing "guest" parameter counts as false. A guest session is acquired only when the
        // request has no session of its own.
        Boolean is_guest = ServletBase.getBooleanParameter(request, "guest");
        if (is_guest == null) {
          is_guest = Boolean.FALSE;
        }
        if ((sessionMgr == null) && (is_guest.booleanValue())) {
          sessionMgr = ServiceManager.getSessionManager().acquireGuestSession();
        }

        // With no session the page forwards to a timeout page and stops. A user whose HTTP session
        // holds the survey-only ROLE_ID goes to the survey timeout page instead of timedout.jsp.
        if (sessionMgr == null)
        {
          String TIMEDOUT_PAGE_URI = "timedout.jsp";
          Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
          if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
            TIMEDOUT_PAGE_URI = "timeout_buyersurvey.jsp";
          }

          out.write(_jsp_string5);

          // The finally block still runs after this return. Cache, audit and profiling state are
          // reset, while the session save is skipped because attributeEPASSReferences is still
          // null.
          pageContext.forward(TIMEDOUT_PAGE_URI);
          return;
        }
        sessionMgr.getUserContext();

        sessionTracker = ServletBase.getSessionTracker();

        // One UserDataContext lives per session. The first page in a session creates it with a
        // null argument and stores it, so later requests share the same object.
        attributeUserDataContext = (UserDataContext)sessionTracker.getValue(request, "userDataContext");

        debug(new StringBuilder().append("Request Parameters: ===============================================================").append(request.getRequestURI()).toString());

        ServletBase.dumpParameters(request, response);

        if (attributeUserDataContext == null)
        {
          debug("Creating a new userContext! in head");
          attributeUserDataContext = new UserDataContext(null);
          sessionTracker.setValue(request, "userDataContext", attributeUserDataContext);
        }

        // Reuses the references object an earlier page in this request may have stored. It swaps
        // in this page's request and response, since those objects can differ between pages of one
        // request. Storing it again below lets later pages in the request reuse it.
        attributeEPASSReferences = (EPASSReferences)request.getAttribute("_REQUEST_REF_");

        if (attributeEPASSReferences == null)
        {
          attributeEPASSReferences = new EPASSReferences(request, response, sessionMgr);
        } else {
          attributeEPASSReferences.req = request;
          attributeEPASSReferences.res = response;
        }

        attributeEPASSReferences.userDataContext = attributeUserDataContext;

        attributeUserDataContext.updateInfo(sessionMgr);
        attributeUserDataContext.incPageCount();

        attributeEPASSReferences.sessionTracker = sessionTracker;
        attributeEPASSReferences.getBuyerBranding();

        attributeEPASSReferences.setRfxSubString();

        request.setAttribute("_REQUEST_REF_", attributeEPASSReferences);

        // Guest users take their locale from the initial-language URI attribute, and only when
        // that attribute is present. Other users keep the locale already in their references.
        if (is_guest.booleanValue()) {
          String uri = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
          if (uri != null) {
            attributeEPASSReferences.getLocale().setUserLocales(uri, null, null, null);
          }
        }

        boolean forwardToTC = false;

        // The terms check only applies under buyer branding. Without branding, forwardToTC stays
        // false even when the session needs terms.
        if (sessionMgr.needsTnC()) {
          if (attributeEPASSReferences.getBuyerBranding().isBranding()) {
            boolean accepted = EPASSUiAdminServices.isTermsAndConditionsAccepted(attributeEPASSReferences, attributeEPASSReferences.getBuyerBranding().getBuyerOrgKey());
            forwardToTC = !(accepted);
          }

        }

        // A user who still owes terms acceptance or an NDA may only reach the NDA page, pop-up
        // frames, the terms page or logout. Any other URI is sent to logout. Matching is by
        // substring, so a URI such as "/frame_popup.jsp" also passes the "/frame_pop" test.
        if ((forwardToTC) || (sessionMgr.needsNDA())) {
          boolean ok = false;

          if (request.getRequestURI().indexOf("/detail_nda.jsp") > -1)
          {
            ok = true;
          }

          if (request.getRequestURI().indexOf("/frame_pop") > -1)
          {
            ok = true;
          }

          if (request.getRequestURI().indexOf("/detail_terms_of_use") > -1)
          {
            ok = true;
          }

          if (request.getRequestURI().indexOf("/logout.jsp") > -1)
          {
            ok = true;
          }

          if (!(ok)) {
            out.write(_jsp_string7);
            pageContext.forward("logout.jsp");
            return;
          }
        }

        // Created empty here. createButtonCommand fills it after the list is built, and the action
        // bar renders it.
        EPASSToolbarItems toolbarItems = new EPASSToolbarItems(attributeEPASSReferences);

        attributeEPASSReferences.convertLiteral("form.head.help.alt");

        attributeEPASSReferences.encodeURLwUP("support.jsp");
        attributeEPASSReferences.convertLiteral("form.head.support.alt");

        NavSupport.updateContext(attributeEPASSReferences);

        // When this returns true the page writes nothing more. The finally block still runs its
        // cleanup.
        if (WrappedRequestHelper.sendRedirectJS(attributeEPASSReferences)) {
          return;
        }

        if ((request.getParameter("INNER_PAGE") != null))
        {
          ;
        }

        // The INNER_PAGE session marker is consumed once: the first page that sees it removes it.
        if (sessionTracker.getValue(request, "INNER_PAGE") != null)
        {
          sessionTracker.removeValue(request, "INNER_PAGE");
        }

        NavSupport.checkShutdownMessage(attributeEPASSReferences);

        // Set for this request and cleared in the finally block, so audit entries are not
        // attributed to the next request on this thread.
        AuditManager.getInstance().initAuditContext(sessionMgr);

        out.write(_jsp_string8);
        out.print(request.getContextPath());
        out.write(_jsp_string9);
        out.print(attributeEPASSReferences.convertLiteral("DEFAULT"));
        out.write(_jsp_string10);
        out.print(NavSupport.getJSOptionsForRouting(attributeEPASSReferences));
        out.write(_jsp_string11);
        out.write(_jsp_string2);
        out.write(_jsp_string12);
        out.print(new StringBuilder().append(attributeEPASSReferences.getUserPath()).append("js/").toString());
        out.write(_jsp_string13);
        out.print(new StringBuilder().append(attributeEPASSReferences.getUserPath()).append("js/").toString());
        out.write(_jsp_string14);
        out.print(NavSupport.createLocaleStrings(attributeEPASSReferences));
        out.write(_jsp_string15);
        out.print(new StringBuilder().append(attributeEPASSReferences.getUserPath()).append("js/").toString());
        out.write(_jsp_string16);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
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
        // Left out in supplier preview mode, and when "epass.zissou.enable" is false. That setting
        // defaults to true.
        if ((!(attributeEPASSReferences.isSupplierPreviewMode())) && (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)))
        {
          out.write(_jsp_string2);
          out.write(_jsp_string1);
          out.write(_jsp_string27);
          out.write(_jsp_string2);
        }

        out.write(_jsp_string1);
        if (attributeEPASSReferences.isSupplierPreviewMode())
        {
          out.write(_jsp_string28);
          out.print(attributeEPASSReferences.txt("supplier_preview.no_action_msg"));
          out.write(_jsp_string29);
        }

        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string30);
        out.print(new StringBuilder().append(attributeEPASSReferences.getUserPath()).append("js/").toString());
        out.write(_jsp_string31);
        out.print(new StringBuilder().append(attributeEPASSReferences.getUserPath()).append("js/").toString());
        out.write(_jsp_string32);
        out.write(_jsp_string1);
        out.write(_jsp_string1);

        // Tutorial mode forces both the RFx id and the item id to the tutorial RFx id, whatever
        // the user had selected.
        if (EPASSUiHelpServices.isTutorialMode(attributeEPASSReferences)) {
          attributeEPASSReferences.userDataContext.setRfqId(attributeEPASSReferences, new Integer(EPASSUiHelpServices.getTutorialRfxId(attributeEPASSReferences)));

          attributeEPASSReferences.userDataContext.setRfqItemId(new Integer(EPASSUiHelpServices.getTutorialRfxId(attributeEPASSReferences)));
        }

        // When custom_parameters is non-empty, approval type, mode and scope come from the search
        // manager's custom parameters. They replace the request values rather than merging with
        // them.
        String custom_parameters = attributeEPASSReferences.req.getParameter("custom_parameters");
        EPASSTableViewControl approval_list = null;

        boolean is_query = false;

        EPASSQuery searchQuery = null;

        int org_partner_count = 0;

        String approvalType = request.getParameter("approval_type");

        if (!(StringUtility.isEmpty(custom_parameters))) {
          approvalType = SearchManager.getCustomParameter(attributeEPASSReferences, "approval_type");
        }

        Integer next_approval_type = null;

        // A missing approval_type defaults to ParticipantSide.BIDDER. A non-numeric value throws
        // NumberFormatException, which the general catch below handles.
        Integer approval_type = approvalType == null ? ParticipantSide.BIDDER : new Integer(approvalType);

        String approval_mode = request.getParameter("approval_mode");

        if (!(StringUtility.isEmpty(custom_parameters)))
          approval_mode = SearchManager.getCustomParameter(attributeEPASSReferences, "approval_mode");

        // A missing approval_mode also defaults to ParticipantSide.BIDDER. A non-numeric value
        // fails the same way as approval_type.
        Integer approval_mode_int = approval_mode == null ? ParticipantSide.BIDDER : new Integer(approval_mode);

        String approval_scopeStr = request.getParameter("approval_scope");

        if (!(StringUtility.isEmpty(custom_parameters))) {
          approval_scopeStr = SearchManager.getCustomParameter(attributeEPASSReferences, "approval_scope");
        }

        // A missing approval_scope defaults to RFQ scope. Every scope comparison below uses equals
        // on the boxed value.
        Integer approval_scope = approval_scopeStr == null ? EnumType.ApprovalScope.RFQ : new Integer(approval_scopeStr);

        Integer rfqId = attributeEPASSReferences.userDataContext.getRfqId();
        boolean is_item_approvable_for_org = false;
        AuctionStruct currentAuction = null;
        // With no RFx in context, is_item_approvable_for_org stays false and currentAuction stays
        // null. The flag is true only when all three hold: the organisation's subscription is not
        // ACCEPTED, the user is a bidder, and the RFx is not a system RFx.
        if (rfqId != null) {
          AuctionKeyImpl tmpRFQKey = attributeEPASSReferences.userDataContext.getRFQKey();
          AuctionWorkflowServiceIntf auctionWSI = attributeEPASSReferences.serviceRef.getAuctionWorkflowService(attributeEPASSReferences);

          Integer motherOrgSubsStatus = auctionWSI.getOrganizationSubscriptionStatus(attributeEPASSReferences.sessionService, attributeEPASSReferences.userDataContext.getRFQKey(), attributeEPASSReferences.getOrgKey());

          is_item_approvable_for_org = !(SubscriptionStatus.ACCEPTED.equals(motherOrgSubsStatus)) && (EPASSUiRFQServices.isUser_A_Bidder(attributeEPASSReferences, tmpRFQKey)) && (!(EPASSUiRFQServices.isRfqSystem(attributeEPASSReferences, tmpRFQKey)));

          currentAuction = EPASSUiRFQServices.getRFQ(attributeEPASSReferences, rfqId);
          if (currentAuction != null) {
            currentAuction.getType();
          }
        }

        // The filter is built before the list because its value picks which respondent list is
        // loaded. It is also handed to createButtonCommand for the toolbar.
        EPASSHTMLFilterSelect searchBox = partnerFilter(attributeEPASSReferences, "actionbar_form", approval_type, approval_mode_int, approval_scope, currentAuction);

        searchBox.getFilterValue();

        out.write(_jsp_string4);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        WrapperObjectStruct[] buyers = (WrapperObjectStruct[])null;

        String unapprovalList = null;

        // With no RFx in context nothing is loaded or changed, and the list area shows the
        // no_auction_context message.
        if (rfqId != null) {
          // -1 means list only. Any value other than 25 or 3, including the 10 and 5 this page's
          // own scripts post, takes the default branch.
          int jspAction = -1;

          // A non-numeric jspAction throws NumberFormatException, which the general catch handles.
          if (stringNotEmpty(request.getParameter("jspAction"))) {
            jspAction = new Integer(request.getParameter("jspAction")).intValue();
          }

          switch (jspAction)
          {
          // Query mode. The search in the request is stored in the user context under the
          // BusinessUser object type, and is_query makes the list below keep only rows the search
          // also finds.
          case 25:
          {
            is_query = true;

            searchQuery = SearchManager.getRequestQuery(attributeEPASSReferences);

            attributeEPASSReferences.userDataContext.setQuery(ObjectType.BusinessUser.getIntegerValue(), searchQuery);

            attributeEPASSReferences.convertLiteral("form.wizRfqConfigUnapproval.title.partners_by_querys");
            break;
          }
          // Approve or invite. EPASS_SEL_OBJ carries the business-user ids of the selected rows.
          // Each id goes through Integer.parseInt, so a non-numeric id ends the action with
          // NumberFormatException.
          case 3:
          {
            String[] invitees = request.getParameterValues("EPASS_SEL_OBJ");

            boolean is_bidder_view = EPASSUiRFQServices.isBidderView(attributeEPASSReferences, attributeEPASSReferences.userDataContext.getRFQKey());

            try
            {
              // Types other than RESPONDENT approve users one at a time. A failed approval does
              // not stop the loop; it sets an error message ending in that user's id, and the loop
              // moves on to the next id.
              if (!(approval_type.equals(ParticipantSide.RESPONDENT))) {
                for (int l = 0; l < invitees.length; ++l) {
                  int bu_id = Integer.parseInt(invitees[l]);

                  // In bidder view the approval side is always BIDDER, whatever approval_type
                  // says. Outside bidder view, approval_type is passed through unchanged.
                  if (is_bidder_view) {
                    BusinessUserKeyImpl buyer = new BusinessUserKeyImpl(bu_id);

                    // Scope picks the target. RFQ approves on the whole RFx, CATALOG on the
                    // category in the user context, and any other scope on the current item.
                    if (approval_scope.equals(EnumType.ApprovalScope.RFQ)) {
                      if (!(EPASSUiRFQServices.approve(attributeEPASSReferences, buyer, SubscriptionStatus.ACCEPTED, ParticipantSide.BIDDER)))
                      {
                        attributeEPASSReferences.setErrorMessage(new StringBuilder().append(attributeEPASSReferences.convertLiteral("form.wizRfqConfigUnapproval.message.err_approval")).append(bu_id).toString());
                      }

                    }
                    else if (approval_scope.equals(EnumType.ApprovalScope.CATALOG))
                    {
                      if (!(EPASSUiRFQServices.approveByCategory(attributeEPASSReferences, buyer, attributeEPASSReferences.userDataContext.getCategoryKey(), SubscriptionStatus.ACCEPTED, ParticipantSide.BIDDER)))
                      {
                        attributeEPASSReferences.setErrorMessage(new StringBuilder().append(attributeEPASSReferences.convertLiteral("form.wizRfqConfigUnapproval.message.err_approval")).append(bu_id).toString());
                      }

                    }
                    else if (!(EPASSUiRFQServices.approve(attributeEPASSReferences, buyer, attributeEPASSReferences.userDataContext.getRfqItemKey(), SubscriptionStatus.ACCEPTED, ParticipantSide.BIDDER)))
                    {
                      attributeEPASSReferences.setErrorMessage(new StringBuilder().append(attributeEPASSReferences.convertLiteral("form.wizRfqConfigUnapproval.message.err_approval")).append(bu_id).toString());
                    }

                  }
                  else
                  {
                    BusinessUserKeyImpl buyer = new BusinessUserKeyImpl(bu_id);

                    if (approval_scope.equals(EnumType.ApprovalScope.RFQ)) {
                      if (!(EPASSUiRFQServices.approve(attributeEPASSReferences, buyer, SubscriptionStatus.ACCEPTED, approval_type)))
                      {
                        attributeEPASSReferences.setErrorMessage(new StringBuilder().append(attributeEPASSReferences.convertLiteral("form.wizRfqConfigUnapproval.message.err_approval")).append(bu_id).toString());
                      }

                    }
                    else if (approval_scope.equals(EnumType.ApprovalScope.CATALOG))
                    {
                      if (!(EPASSUiRFQServices.approveByCategory(attributeEPASSReferences, buyer, attributeEPASSReferences.userDataContext.getCategoryKey(), SubscriptionStatus.ACCEPTED, approval_type)))
                      {
                        attributeEPASSReferences.setErrorMessage(new StringBuilder().append(attributeEPASSReferences.convertLiteral("form.wizRfqConfigUnapproval.message.err_approval")).append(bu_id).toString());
                      }

                    }
                    else if (!(EPASSUiRFQServices.approve(attributeEPASSReferences, buyer, attributeEPASSReferences.userDataContext.getRfqItemKey(), SubscriptionStatus.ACCEPTED, approval_type)))
                    {
                      attributeEPASSReferences.setErrorMessage(new StringBuilder().append(attributeEPASSReferences.convertLiteral("form.wizRfqConfigUnapproval.message.err_approval")).append(bu_id).toString());
                    }

                  }

                }

              }
              else
              {
                // Respondents are invited in one call with all selected users. The set collapses
                // repeated ids when the keys compare equal. A null selection sends an empty set.
                RFIServiceIntf RFIService = attributeEPASSReferences.serviceRef.getRFIService(attributeEPASSReferences);

                Set<BusinessUserKeyImpl> users = new HashSet<>();

                if (invitees != null) {
                  for (int i = 0; i < invitees.length; ++i) {
                    int buId = Integer.parseInt(invitees[i]);
                    users.add(new BusinessUserKeyImpl(buId));
                  }

                }

                ApprovableObjectKey obj_key = null;
                // RFQ scope invites to the whole RFx. Every other scope invites to the current
                // item.
                if (approval_scope.equals(EnumType.ApprovalScope.RFQ))
                  obj_key = new AuctionKeyImpl(attributeEPASSReferences.userDataContext.getRfqId());
                else {
                  obj_key = new ItemKeyImpl(attributeEPASSReferences.userDataContext.getRfqItemKey().getId());
                }
                // Empty or absent means invitations are sent. Otherwise Boolean parsing applies:
                // only "true", ignoring case, sends them. For example, "yes" or "1" means false.
                String send_invitations = attributeEPASSReferences.req.getParameter("send_invitation_answer");
                Boolean sendInvitationsB = new Boolean(true);

                if (!(StringUtility.isEmpty(send_invitations)))
                  sendInvitationsB = new Boolean(send_invitations);
                RFIService.inviteRespondents(attributeEPASSReferences.sessionService, users, obj_key, sendInvitationsB);
              }

            }
            catch (EPASSApplicationException e)
            {
              error(e.getMessage(), e);
              attributeEPASSReferences.setErrorMessage(e);
            }

            // On success the page writes the update-and-close script for "paa" and returns without
            // rendering the list. The flush commits the response. On error it falls through and
            // shows the list with the message.
            if (!(attributeEPASSReferences.isErrorMessage())) {
              out.write(_jsp_string7);
              out.print(NavSupport.sendUpdateAndCloseTOP("paa", attributeEPASSReferences));
              out.write(_jsp_string5);
              out.flush();
              return;
            }
            break;
          }
          default:
            break;
          }

          // Host lists depend on scope. ITEM needs an item key. CATALOG needs a category key and
          // no product key. Otherwise the whole RFx is used, where a buyer RFI lists uninvited
          // co-hosts instead of unapproved users. When a required key is missing, buyers stays
          // null and the "no items selected" message is shown.
          if (approval_type.equals(ParticipantSide.HOST)) {
            if (approval_scope.equals(EnumType.ApprovalScope.ITEM)) {
              ItemKeyImpl itemKey = attributeEPASSReferences.userDataContext.getRfqItemKey();
              if (itemKey != null)
                buyers = EPASSUiRFQServices.getUnApprovedUsers(attributeEPASSReferences, itemKey, approval_mode_int);

            }
            else if (approval_scope.equals(EnumType.ApprovalScope.CATALOG)) {
              CategoryKeyImpl categoryKey = attributeEPASSReferences.userDataContext.getCategoryKey();

              if ((attributeEPASSReferences.userDataContext.getProductKey() == null) && (categoryKey != null)) {
                buyers = EPASSUiRFQServices.getUnApprovedUsers(attributeEPASSReferences, categoryKey, approval_mode_int);
              }
            } else {
              AuctionKeyImpl aKey = attributeEPASSReferences.userDataContext.getRFQKey();
              if ((currentAuction != null) && (currentAuction.isBuyerRFI())) {
                buyers = attributeEPASSReferences.serviceRef.getRFIService(attributeEPASSReferences).getUnInvitedCoHosts(attributeEPASSReferences.sessionService, aKey);
              }
              else
              {
                buyers = EPASSUiRFQServices.getUnApprovedUsers(attributeEPASSReferences, aKey, approval_mode_int);
              }
            }

            // The role label comes from original_user_role when that attribute is set, otherwise
            // from roleId. Each row is replaced by its local version before the label is set, so
            // the label lives on the replacement.
            if ((buyers != null) && (buyers.length > 0)) {
              for (int i = 0; i < buyers.length; ++i) {
                Integer role = buyers[i].getAttribute("original_user_role") == null ? (Integer)buyers[i].getAttribute("roleId") : (Integer)buyers[i].getAttribute("original_user_role");

                String role_label = attributeEPASSReferences.convertLiteral(BusinessUserRole.getDisplayCode(role));

                buyers[i] = (BusinessUserStruct)buyers[i].getLocalVersion();
                buyers[i].setAttribute("user_role_label", role_label);
              }
            }
          }
          else {
            // Non-host types list uninvited buyer-side users of the auction's organisation. Item
            // scope uses the current item. Other scopes use the whole RFx when the filter is set
            // to ALL; any other filter value loads uninvited respondents with linking.
            AuctionWorkflowServiceIntf auctionWSI = attributeEPASSReferences.serviceRef.getAuctionWorkflowService(attributeEPASSReferences);
            AuctionKeyImpl aKey = attributeEPASSReferences.userDataContext.getRFQKey();

            if (EnumType.ApprovalScope.ITEM.equals(approval_scope)) {
              ItemKeyImpl itemKey = attributeEPASSReferences.userDataContext.getRfqItemKey();
              if (itemKey != null)
                buyers = (BusinessUserStruct[])auctionWSI.getUninvidedUsers(attributeEPASSReferences.sessionService, aKey, itemKey, OrganizationType.BUYER, new OrganizationKeyImpl(currentAuction.getOrganizationId())).toArray(new BusinessUserStruct[0]);

            }
            else {
              RFIServiceIntf RFIService = attributeEPASSReferences.serviceRef.getRFIService(attributeEPASSReferences);

              AuctionKeyImpl auctionKeyImpl = attributeEPASSReferences.userDataContext.getRFQKey();

              if (searchBox.getFilterValue().equals(EPASSUiRFQServices.RFQ_UNAPPROVED_CONTEXT_ALL)) {
                buyers = (BusinessUserStruct[])auctionWSI.getUninvidedUsers(attributeEPASSReferences.sessionService, aKey, auctionKeyImpl, OrganizationType.BUYER, new OrganizationKeyImpl(currentAuction.getOrganizationId())).toArray(new BusinessUserStruct[0]);

                debug("here");
              }
              else {
                buyers = RFIService.getUnInvitedRespondentsWithLinking(attributeEPASSReferences.sessionService, auctionKeyImpl);

                debug("there");
              }
            }
          }
          // Respondent rows get a display label of last name, a comma and first name, plus a role
          // label. Example: "Doe" and "Ann" give "Doe, Ann". A null name part appears as the text
          // "null".
          if ((approval_type.equals(ParticipantSide.RESPONDENT)) && (buyers != null))
          {
            for (int i = 0; i < buyers.length; ++i) {
              String concat_label = new StringBuilder().append(buyers[i].getAttribute("lastName")).append(", ").append(buyers[i].getAttribute("firstName")).toString();

              buyers[i].setAttribute("concat_label", concat_label);

              String role_label = attributeEPASSReferences.convertLiteral(BusinessUserRole.getDisplayCode((Integer)buyers[i].getAttribute("roleId")));

              buyers[i].setAttribute("user_role_label", role_label);
            }

          }

          boolean filter_bu_by_cat = false;
          // Query mode narrows the loaded rows to those the stored search also returns. Without a
          // query, or with no rows, the list is used as loaded.
          if ((is_query) && (buyers != null)) {
            boolean is_respondent = false;
            if (approval_type.equals(ParticipantSide.RESPONDENT)) {
              is_respondent = true;
            }

            Collection filtered_buyers = new ArrayList();

            WrapperObjectStruct[] allbuyers = (WrapperObjectStruct[])null;

            Collection l_result = Arrays.asList(buyers);

            List fl = searchQuery.getFilterList();

            // When the search filters by category, the rows become a tree: one header row per
            // category, followed by the matching users in that category.
            filter_bu_by_cat = filterByCategory(fl);

            if ((fl != null) && (filter_bu_by_cat)) {
              Map result = attributeEPASSReferences.serviceRef.getOrganizationService(attributeEPASSReferences).searchBusinessUsersGroupedByCategory(attributeEPASSReferences.sessionService, attributeEPASSReferences.userDataContext.getOrganizationKey(), searchQuery);

              // A category whose users include none of the loaded rows is skipped and gets no
              // header row.
              for (Iterator iter = result.keySet().iterator(); iter.hasNext(); )
              {
                CategoryStruct cat = (CategoryStruct)iter.next();

                Collection<BusinessUserStruct> users = (Collection<BusinessUserStruct>)result.get(cat);
                boolean found = false;

                for (BusinessUserStruct bus : users) {
                  if (l_result.contains(bus)) {
                    found = true;
                    break;
                  }
                }

                if (!(found))
                {
                  continue;
                }

                // Header rows use the category id as tree_id and a null tree_pid, which marks them
                // top level. They get placeholder name fields so name columns have values, no
                // check box, no link, and the category name in the role column.
                String treeID = new StringBuilder().append(cat.getId()).toString();
                String pid = null;
                cat.setAttribute("tree_id", treeID);
                cat.setAttribute("tree_pid", pid);

                cat.setAttribute("title", "");
                cat.setAttribute("lastName", ".");
                cat.setAttribute("firstName", "");
                cat.setAttribute("id", cat.getId());
                cat.setAttribute("businessUnit", "");
                cat.setAttribute("no_cell_check_box", new Boolean(true));

                cat.setAttribute("user_role_label", cat.getName());
                cat.setAttribute("lastName_no_link", new Boolean(true));

                filtered_buyers.add(cat);

                for (BusinessUserStruct bu : users) {
                  if (l_result.contains(bu)) {
                    // Child rows get tree_id "<category id>_<user id>" and the category id as
                    // parent. Example: category 12 and user 345 give "12_345" under "12". A user
                    // in two categories appears once under each, with distinct ids.
                    bu.setAttribute("tree_id", new StringBuilder().append(treeID).append("_").append(bu.getId()).toString());

                    bu.setAttribute("tree_pid", treeID);

                    String role_label = EPASSUiAdminServices.findRoleDisplayCode(attributeEPASSReferences, bu);

                    bu.setAttribute("user_role_label", role_label);

                    filtered_buyers.add(new BusinessUserStruct(bu));
                  }
                }
              }
              buyers = (WrapperObjectStruct[])filtered_buyers.toArray(new WrapperObjectStruct[0]);
            } else {
              // Without category grouping, a row is kept only if the search results contain it
              // (equals comparison). Rows keep the order of the loaded list.
              Collection c_all = Arrays.asList(ServiceManager.getOrganizationService().searchBusinessUsers(attributeEPASSReferences.sessionService, attributeEPASSReferences.userDataContext.getOrganizationKey(), searchQuery, is_respondent, EPASSUiFactorServices.getPartnerUiBusinessRules().canShowAllUsers(attributeEPASSReferences)));

              for (int i = 0; i < buyers.length; ++i) {
                BusinessUserStruct b = (BusinessUserStruct)buyers[i];
                if (!(c_all.contains(b)))
                {
                  continue;
                }
                filtered_buyers.add(new BusinessUserStruct(b));
              }

              buyers = (WrapperObjectStruct[])filtered_buyers.toArray(new WrapperObjectStruct[0]);
            }
          }

          new AuctionKeyImpl(rfqId);

          Integer org_role_to_retrieve = OrganizationType.SELLER;

          if (buyers != null) {
            // Tree mode is on only when the page is in query mode and the search filters by
            // category. The same condition drives enableTreeSubmit and the tree settings below.
            ArrayList table_model = createPartnerTableModel(attributeEPASSReferences, approval_type, (is_query) && (filter_bu_by_cat));

            // Controlled by a static flag on the invitation services. When it is set, null rows
            // are dropped before counting and rendering.
            if (EPASSUiInvitationServices.isFilterUnapprovedUsers) {
              buyers = (WrapperObjectStruct[])WrapperObjectStruct.filterOnCondition(Arrays.asList(buyers), candidate -> candidate != null).toArray(new WrapperObjectStruct[0]);
            }

            // category rows are not counted as partners
            for (int i = 0; i < buyers.length; ++i) {
              // Example: two category headers with three users under them give org_partner_count
              // 3.
              if (!(buyers[i] instanceof CategoryStruct)) {
                ++org_partner_count;
              }
            }

            // The table renders the linked copy of the rows, with business-unit links keyed on the
            // "id" attribute.
            WrapperObjectStruct[] linkedBuyers = EPASSUiAdminServices.createBusinessUnitLink(attributeEPASSReferences, buyers, "id");

            String page_info = new StringBuilder().append(attributeEPASSReferences.getUserPath()).append("wiz_rfx_unapproval.jsp").toString();

            String view_info = new StringBuilder().append(attributeEPASSReferences.getUserPath()).append("detail_org.jsp").toString();

            // Host and respondent rows hold people and sort first by lastName. Other types sort by
            // name.
            String initial_column_key = ((approval_type.equals(ParticipantSide.HOST)) || (approval_type.equals(ParticipantSide.RESPONDENT))) ? "lastName" : "name";

            Collator collator = attributeEPASSReferences.getCollator();
            boolean enableTreeSubmit = (is_query) && (filter_bu_by_cat);

            approval_list = new EPASSTableViewControl(attributeEPASSReferences, "approval_list", page_info, view_info, false, table_model, linkedBuyers, "REQ_VIEW_CONTEXT", null, initial_column_key, collator, true, true, true, true, enableTreeSubmit);

            approval_list.setSelectedRowID(attributeEPASSReferences.userDataContext.getUnapprovedPartnerId());
            // Reads the page size from "epass.rfx_invite_bidders.scroll.size" and falls back to 50
            // rows when that setting is absent.
            approval_list.setScrollSize(EPASSConfig.getInstance().getIntParameter("epass.rfx_invite_bidders.scroll.size", 50));

            if ((is_query) && (filter_bu_by_cat)) {
              approval_list.setTreeFormSubmit(true);
              approval_list.setTreeIdKey("tree_id");
              approval_list.setTreeParentKey("tree_pid");
              approval_list.setDisplayNullRows(true);
              approval_list.setTreeLinkTitleStart("&nbsp;&nbsp;&nbsp;");
              approval_list.setTreeLinkTitleAttribute("user_role_label");
            }

            approval_list.setParentContext("org");
            // Must follow every setter above. toString on the next line returns the table as
            // constructed here.
            approval_list.constructTable();

            unapprovalList = approval_list.toString();
          } else {
            // An RFx is in context but nothing was loaded, so the page shows this message in place
            // of the table.
            unapprovalList = new String(attributeEPASSReferences.convertLiteral("form.wizRfqConfigUnapproval.message.no_items_selected"));
          }
        } else {
          unapprovalList = new String(attributeEPASSReferences.convertLiteral("form.wizRfqConfigUnapproval.message.no_auction_context"));
        }

        String[] rfq_ships = (String[])null;

        ArrayList col_tab_names = new ArrayList();

        int active_tab_index = 0;

        // Appended to every tab title. Example: 3 users give " (3)".
        String activeMarker = new StringBuilder().append(" (").append(org_partner_count).append(")").toString();

        EPASSLink chageListLink = new EPASSLink("Javascript: changeList()");

        boolean makePrivate = EPASSUiRFQServices.isAuctionPublic(attributeEPASSReferences, attributeEPASSReferences.userDataContext.getRFQKey());

        // Only cases 1, 2 and 4 add tab labels. For 0 and any other value, tabLabels ends up empty
        // and no tabs render. Case 1 with an unmatched scope also adds none.
        switch (approval_type.intValue())
        {
        case 0:
        {
          attributeEPASSReferences.convertLiteral("form.wizRfqConfigUnapproval.title.auction_buyer_unapprove");
          break;
        }
        case 1:
        {
          if ((approval_type.equals(ParticipantSide.HOST)) && (approval_mode_int.equals(ParticipantSide.BIDDER)))
          {
            String tabTitle3 = attributeEPASSReferences.convertLiteral("form.wizRfqConfigUnapproval.title.auction_agent_unapprove");
            // next_approval_type is printed into the page script twice further down. It stays null
            // for case 0, case 4 and the default, and prints as "null" then.
            next_approval_type = ParticipantSide.BIDDER;
            active_tab_index = 0;

            if (approval_scope.equals(EnumType.ApprovalScope.RFQ)) {
              tabTitle3 = attributeEPASSReferences.convertLiteral("form.wizRfqConfigUnapproval.title.auction_agent_unapprove");

              // Spaces become &nbsp; so a tab title stays on one line.
              col_tab_names.add(EPASSQPretty.replaceAll(new StringBuilder().append(tabTitle3).append(activeMarker).toString(), " ", "&nbsp;"));
            }
            else if (approval_scope.equals(EnumType.ApprovalScope.ITEM)) {
              if (getisRFIMode(attributeEPASSReferences, currentAuction))
              {
                tabTitle3 = attributeEPASSReferences.convertLiteral("form.wizRfqConfigUnapproval.title.item_agent_unapprove_questionnaire");

                col_tab_names.add(EPASSQPretty.replaceAll(new StringBuilder().append(tabTitle3).append(activeMarker).toString(), " ", "&nbsp;"));
              }
              else
              {
                tabTitle3 = attributeEPASSReferences.convertLiteral("form.wizRfqConfigUnapproval.title.item_agent_unapprove_item");

                col_tab_names.add(EPASSQPretty.replaceAll(new StringBuilder().append(tabTitle3).append(activeMarker).toString(), " ", "&nbsp;"));
              }
            }
            else if (approval_scope.equals(EnumType.ApprovalScope.CATALOG)) {
              tabTitle3 = attributeEPASSReferences.convertLiteral("form.wizRfqConfigUnapproval.title.catalog_agent_unapprove");

              col_tab_names.add(EPASSQPretty.replaceAll(new StringBuilder().append(tabTitle3).append(activeMarker).toString(), " ", "&nbsp;"));
            }
          }
          else
          {
            String tabTitle3 = attributeEPASSReferences.convertLiteral("form.wizRfqConfigUnapproval.title.auction_host_unapprove");

            next_approval_type = ParticipantSide.BIDDER;
            active_tab_index = 0;

            if (approval_scope.equals(EnumType.ApprovalScope.RFQ)) {
              tabTitle3 = attributeEPASSReferences.convertLiteral("form.wizRfqConfigUnapproval.title.auction_host_unapprove");

              col_tab_names.add(EPASSQPretty.replaceAll(new StringBuilder().append(tabTitle3).append(activeMarker).toString(), " ", "&nbsp;"));
            }
            else if (approval_scope.equals(EnumType.ApprovalScope.ITEM)) {
              if (makePrivate) {
                active_tab_index = 0; }
              if (getisRFIMode(attributeEPASSReferences, currentAuction))
              {
                tabTitle3 = attributeEPASSReferences.convertLiteral("form.wizRfqConfigUnapproval.title.questionnaire_host_unapprove");

                col_tab_names.add(EPASSQPretty.replaceAll(new StringBuilder().append(tabTitle3).append(activeMarker).toString(), " ", "&nbsp;"));
              }
              else
              {
                tabTitle3 = attributeEPASSReferences.convertLiteral("form.wizRfqConfigUnapproval.title.item_host_unapprove");

                col_tab_names.add(EPASSQPretty.replaceAll(new StringBuilder().append(tabTitle3).append(activeMarker).toString(), " ", "&nbsp;"));
              }
            }
            else if (approval_scope.equals(EnumType.ApprovalScope.CATALOG)) {
              if (makePrivate) {
                active_tab_index = 0;
              }
              tabTitle3 = attributeEPASSReferences.convertLiteral("form.wizRfqConfigUnapproval.title.catalog_host_unapprove");

              col_tab_names.add(EPASSQPretty.replaceAll(new StringBuilder().append(tabTitle3).append(activeMarker).toString(), " ", "&nbsp;"));
            }
          }
          break;
        }
        case 2:
        {
          String tabTitle2 = attributeEPASSReferences.convertLiteral("form.wizRfqConfigUnapproval.title.auction_unpartner");

          next_approval_type = ParticipantSide.HOST;
          active_tab_index = 0;

          // In query mode there is a single "partners by query" tab, whatever the scope.
          if (!(is_query)) {
            if (approval_scope.equals(EnumType.ApprovalScope.RFQ)) {
              tabTitle2 = attributeEPASSReferences.convertLiteral("form.wizRfqConfigUnapproval.title.auction_unpartner");

              col_tab_names.add(EPASSQPretty.replaceAll(new StringBuilder().append(tabTitle2).append(activeMarker).toString(), " ", "&nbsp;"));
            }
            else if (approval_scope.equals(EnumType.ApprovalScope.ITEM)) {
              if (getisRFIMode(attributeEPASSReferences, currentAuction))
              {
                tabTitle2 = attributeEPASSReferences.convertLiteral("form.wizRfqConfigUnapproval.title.questionnaire_partner_unapproved");

                col_tab_names.add(EPASSQPretty.replaceAll(new StringBuilder().append(tabTitle2).append(activeMarker).toString(), " ", "&nbsp;"));
              }
              else
              {
                tabTitle2 = attributeEPASSReferences.convertLiteral("form.wizRfqConfigUnapproval.title.item_partner_unapproved");

                col_tab_names.add(EPASSQPretty.replaceAll(new StringBuilder().append(tabTitle2).append(activeMarker).toString(), " ", "&nbsp;"));
              }
            }
            else if (approval_scope.equals(EnumType.ApprovalScope.CATALOG)) {
              tabTitle2 = attributeEPASSReferences.convertLiteral("form.wizRfqConfigUnapproval.title.catalog_partner_unapproved");

              col_tab_names.add(EPASSQPretty.replaceAll(new StringBuilder().append(tabTitle2).append(activeMarker).toString(), " ", "&nbsp;"));
            }
          }
          else
            col_tab_names.add(EPASSQPretty.replaceAll(new StringBuilder().append(attributeEPASSReferences.convertLiteral("form.wizRfqConfigUnapproval.title.partners_by_query")).append(activeMarker).toString(), " ", "&nbsp;"));
          break;
        }
        case 4:
        {
          attributeEPASSReferences.convertLiteral("form.wizRfqConfigUnapproval.title.auction_respondent");
          String tabTitle4 = attributeEPASSReferences.convertLiteral("form.wizRfqConfigUnapproval.title.auction_respondent");

          col_tab_names.add(EPASSQPretty.replaceAll(new StringBuilder().append(tabTitle4).append(activeMarker).toString(), " ", "&nbsp;"));
          break;
        }
        default:
          break;
        }

        // active_tab_index is 0 on every path above, so the first label always renders as the
        // active tab.
        String[] tabLabels = (String[])col_tab_names.toArray(new String[0]);

        // Runs after searchBox exists and before the toolbar is rendered, since it fills
        // toolbarItems from the current type, scope, mode and query state.
        createButtonCommand(attributeEPASSReferences, approval_scope, approval_type, approval_mode_int, "approval_list", toolbarItems, searchBox, is_query);

        EPASSToolbarItems toolbar = toolbarItems;

        EPASSUiRFQServices.getAuctionUiBusinessRules().canCreateRFQ(attributeEPASSReferences);

        out.write(_jsp_string33);
        // Falls back to "EN" when no preferred language code was set on this request.
        out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
        out.write(_jsp_string34);
        // Tag handler protocol, the same for every encoding tag on this page. doStartTag 0
        // (SKIP_BODY) skips the body. 1 (EVAL_BODY_INCLUDE) writes the body straight to out. 2
        // (EVAL_BODY_BUFFERED) pushes a BodyContent so the tag can encode the body before it is
        // output. doAfterBody 2 (EVAL_BODY_AGAIN) repeats the body. doEndTag 5 (SKIP_PAGE) stops
        // the page.
        EncodeForHTMLTag _jspx_th_owaspee_006fformetadata_005f0 = new EncodeForHTMLTag();
        this._jspx_iaHelper.inject(_jspx_th_owaspee_006fformetadata_005f0);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_owaspee_006fformetadata_005f0);
        _jspx_th_owaspee_006fformetadata_005f0.setPageContext(pageContext);
        _jspx_th_owaspee_006fformetadata_005f0.setParent(null);

        int _jspx_eval_owaspee_006fformetadata_005f0 = _jspx_th_owaspee_006fformetadata_005f0.doStartTag();

        if (_jspx_eval_owaspee_006fformetadata_005f0 != 0)
        {
          // out follows the current writer. After popBody, out is fetched again with getOut so
          // later writes reach the page writer, not the tag's buffer.
          out = pageContext.getOut();

          if (_jspx_eval_owaspee_006fformetadata_005f0 != 1)
          {
            out = pageContext.pushBody();
            _jspx_th_owaspee_006fformetadata_005f0.setBodyContent((BodyContent)out);
            _jspx_th_owaspee_006fformetadata_005f0.doInitBody();
          }
          do
          {
            out.print(attributeEPASSReferences.convertLiteral("epass.title"));
          }
          while (_jspx_th_owaspee_006fformetadata_005f0.doAfterBody() == 2);
          if (_jspx_eval_owaspee_006fformetadata_005f0 != 1)
          {
            out = pageContext.popBody();
          }
        }
        // On SKIP_PAGE the handler still gets doPreDestroy and release before the return. The
        // finally blocks run after that.
        if (_jspx_th_owaspee_006fformetadata_005f0.doEndTag() == 5)
        {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fformetadata_005f0);
          _jspx_th_owaspee_006fformetadata_005f0.release();
          return;
        }
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fformetadata_005f0);
        _jspx_th_owaspee_006fformetadata_005f0.release();
        out.write(_jsp_string35);
        out.print(request.getContextPath());
        out.write(_jsp_string36);
        out.print(attributeEPASSReferences.getUserPath());
        out.write(_jsp_string37);
        out.print(new StringBuilder().append(attributeEPASSReferences.getUserPath()).append("js/").append("epass_checkbox.js").toString());
        out.write(_jsp_string38);
        out.print(new StringBuilder().append(attributeEPASSReferences.getUserPath()).append("js/").append("epass_formValidation.js").toString());
        out.write(_jsp_string39);
        out.write(_jsp_string30);
        out.print(new StringBuilder().append(attributeEPASSReferences.getUserPath()).append("js/").append("nav.js").toString());
        out.write(_jsp_string38);
        out.print(new StringBuilder().append(attributeEPASSReferences.getUserPath()).append("js/").append("dimensions_utility.js").toString());
        out.write(_jsp_string38);
        out.print(new StringBuilder().append(attributeEPASSReferences.getUserPath()).append("js/").append("actionbar.js").toString());
        out.write(_jsp_string38);
        out.print(attributeEPASSReferences.getUserPath());
        out.print("js/");
        out.write("epass_tree_util.js");
        out.write(_jsp_string40);
        out.print("pua");
        out.write(_jsp_string41);
        out.print("rfq");
        out.write(_jsp_string42);
        out.print("paa");
        out.write(_jsp_string42);
        out.print("rit");
        out.write(_jsp_string42);
        out.print("ctg");
        out.write(_jsp_string42);
        out.print("prd");
        out.write(_jsp_string42);
        out.print("cit");
        out.write(_jsp_string43);
        // These paths reach the page only through the JavaScript encoding tags below, not through
        // a raw print.
        String approvePath = new StringBuilder().append(attributeEPASSReferences.getUserPath()).append("frames_approve_by_rfi.jsp").toString();

        // Example: with user path "u/", type 2 and mode 1 this gives
        // u/frames_unapprove_item_popup.jsp?approval_type=2&approval_scope=S&approval_mode=1&show_no_button=true,
        // where S is the ITEM scope value. Only the item path carries show_no_button.
        String unapproveItemPath = new StringBuilder().append(attributeEPASSReferences.getUserPath()).append("frames_unapprove_item_popup.jsp").append("?").append("approval_type").append("=").append(approval_type).append("&").append("approval_scope").append("=").append(EnumType.ApprovalScope.ITEM).append("&").append("approval_mode").append("=").append(approval_mode_int).append("&").append("show_no_button").append("=").append("true").toString();

        String unapproveCategoryPath = new StringBuilder().append(attributeEPASSReferences.getUserPath()).append("frames_unapprove_cat_popup.jsp").append("?").append("approval_type").append("=").append(approval_type).append("&").append("approval_scope").append("=").append(EnumType.ApprovalScope.CATALOG).append("&").append("approval_mode").append("=").append(approval_mode_int).toString();

        String unapproveRFQPath = new StringBuilder().append(attributeEPASSReferences.getUserPath()).append("frames_unapprove_rfq_popup.jsp").append("?").append("approval_type").append("=").append(approval_type).append("&").append("approval_scope").append("=").append(EnumType.ApprovalScope.RFQ).append("&").append("approval_mode").append("=").append(approval_mode_int).toString();

        out.write(_jsp_string44);
        // Printed as a bare true or false literal.
        out.print(is_item_approvable_for_org);
        out.write(_jsp_string45);
        EncodeForJavaScriptTag _jspx_th_owaspee_006fjavascript_005f0 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(_jspx_th_owaspee_006fjavascript_005f0);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_owaspee_006fjavascript_005f0);
        _jspx_th_owaspee_006fjavascript_005f0.setPageContext(pageContext);
        _jspx_th_owaspee_006fjavascript_005f0.setParent(null);

        int _jspx_eval_owaspee_006fjavascript_005f0 = _jspx_th_owaspee_006fjavascript_005f0.doStartTag();

        if (_jspx_eval_owaspee_006fjavascript_005f0 != 0)
        {
          out = pageContext.getOut();

          if (_jspx_eval_owaspee_006fjavascript_005f0 != 1)
          {
            out = pageContext.pushBody();
            _jspx_th_owaspee_006fjavascript_005f0.setBodyContent((BodyContent)out);
            _jspx_th_owaspee_006fjavascript_005f0.doInitBody();
          }
          do
          {
            out.print(attributeEPASSReferences.convertLiteral("form.wizRfqConfigApproval.message.org_approval"));
          }

          while (_jspx_th_owaspee_006fjavascript_005f0.doAfterBody() == 2);
          if (_jspx_eval_owaspee_006fjavascript_005f0 != 1)
          {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_owaspee_006fjavascript_005f0.doEndTag() == 5)
        {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f0);
          _jspx_th_owaspee_006fjavascript_005f0.release();
          return;
        }
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f0);
        _jspx_th_owaspee_006fjavascript_005f0.release();
        out.write(_jsp_string46);
        out.print(EnumType.ApprovalScope.RFI);
        out.write(_jsp_string47);
        EncodeForJavaScriptTag _jspx_th_owaspee_006fjavascript_005f1 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(_jspx_th_owaspee_006fjavascript_005f1);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_owaspee_006fjavascript_005f1);
        _jspx_th_owaspee_006fjavascript_005f1.setPageContext(pageContext);
        _jspx_th_owaspee_006fjavascript_005f1.setParent(null);

        int _jspx_eval_owaspee_006fjavascript_005f1 = _jspx_th_owaspee_006fjavascript_005f1.doStartTag();

        if (_jspx_eval_owaspee_006fjavascript_005f1 != 0)
        {
          out = pageContext.getOut();

          if (_jspx_eval_owaspee_006fjavascript_005f1 != 1)
          {
            out = pageContext.pushBody();
            _jspx_th_owaspee_006fjavascript_005f1.setBodyContent((BodyContent)out);
            _jspx_th_owaspee_006fjavascript_005f1.doInitBody();
          }
          do
          {
            out.print(approvePath);
          }

          while (_jspx_th_owaspee_006fjavascript_005f1.doAfterBody() == 2);
          if (_jspx_eval_owaspee_006fjavascript_005f1 != 1)
          {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_owaspee_006fjavascript_005f1.doEndTag() == 5)
        {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f1);
          _jspx_th_owaspee_006fjavascript_005f1.release();
          return;
        }
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f1);
        _jspx_th_owaspee_006fjavascript_005f1.release();
        out.write(_jsp_string48);
        out.print(EnumType.ApprovalScope.ITEM);
        out.write(_jsp_string49);
        EncodeForJavaScriptTag _jspx_th_owaspee_006fjavascript_005f2 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(_jspx_th_owaspee_006fjavascript_005f2);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_owaspee_006fjavascript_005f2);
        _jspx_th_owaspee_006fjavascript_005f2.setPageContext(pageContext);
        _jspx_th_owaspee_006fjavascript_005f2.setParent(null);

        int _jspx_eval_owaspee_006fjavascript_005f2 = _jspx_th_owaspee_006fjavascript_005f2.doStartTag();

        if (_jspx_eval_owaspee_006fjavascript_005f2 != 0)
        {
          out = pageContext.getOut();

          if (_jspx_eval_owaspee_006fjavascript_005f2 != 1)
          {
            out = pageContext.pushBody();
            _jspx_th_owaspee_006fjavascript_005f2.setBodyContent((BodyContent)out);
            _jspx_th_owaspee_006fjavascript_005f2.doInitBody();
          }
          do
          {
            out.print(unapproveItemPath);
          }
          while (_jspx_th_owaspee_006fjavascript_005f2.doAfterBody() == 2);
          if (_jspx_eval_owaspee_006fjavascript_005f2 != 1)
          {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_owaspee_006fjavascript_005f2.doEndTag() == 5)
        {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f2);
          _jspx_th_owaspee_006fjavascript_005f2.release();
          return;
        }
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f2);
        _jspx_th_owaspee_006fjavascript_005f2.release();
        out.write(_jsp_string50);
        out.print(EnumType.ApprovalScope.CATALOG);
        out.write(_jsp_string49);
        EncodeForJavaScriptTag _jspx_th_owaspee_006fjavascript_005f3 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(_jspx_th_owaspee_006fjavascript_005f3);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_owaspee_006fjavascript_005f3);
        _jspx_th_owaspee_006fjavascript_005f3.setPageContext(pageContext);
        _jspx_th_owaspee_006fjavascript_005f3.setParent(null);

        int _jspx_eval_owaspee_006fjavascript_005f3 = _jspx_th_owaspee_006fjavascript_005f3.doStartTag();

        if (_jspx_eval_owaspee_006fjavascript_005f3 != 0)
        {
          out = pageContext.getOut();

          if (_jspx_eval_owaspee_006fjavascript_005f3 != 1)
          {
            out = pageContext.pushBody();
            _jspx_th_owaspee_006fjavascript_005f3.setBodyContent((BodyContent)out);
            _jspx_th_owaspee_006fjavascript_005f3.doInitBody();
          }
          do
          {
            out.print(unapproveCategoryPath);
          }
          while (_jspx_th_owaspee_006fjavascript_005f3.doAfterBody() == 2);
          if (_jspx_eval_owaspee_006fjavascript_005f3 != 1)
          {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_owaspee_006fjavascript_005f3.doEndTag() == 5)
        {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f3);
          _jspx_th_owaspee_006fjavascript_005f3.release();
          return;
        }
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f3);
        _jspx_th_owaspee_006fjavascript_005f3.release();
        out.write(_jsp_string51);
        EncodeForJavaScriptTag _jspx_th_owaspee_006fjavascript_005f4 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(_jspx_th_owaspee_006fjavascript_005f4);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_owaspee_006fjavascript_005f4);
        _jspx_th_owaspee_006fjavascript_005f4.setPageContext(pageContext);
        _jspx_th_owaspee_006fjavascript_005f4.setParent(null);

        int _jspx_eval_owaspee_006fjavascript_005f4 = _jspx_th_owaspee_006fjavascript_005f4.doStartTag();

        if (_jspx_eval_owaspee_006fjavascript_005f4 != 0)
        {
          out = pageContext.getOut();

          if (_jspx_eval_owaspee_006fjavascript_005f4 != 1)
          {
            out = pageContext.pushBody();
            _jspx_th_owaspee_006fjavascript_005f4.setBodyContent((BodyContent)out);
            _jspx_th_owaspee_006fjavascript_005f4.doInitBody();
          }
          do
          {
            out.print(unapproveRFQPath);
          }
          while (_jspx_th_owaspee_006fjavascript_005f4.doAfterBody() == 2);
          if (_jspx_eval_owaspee_006fjavascript_005f4 != 1)
          {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_owaspee_006fjavascript_005f4.doEndTag() == 5)
        {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f4);
          _jspx_th_owaspee_006fjavascript_005f4.release();
          return;
        }
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f4);
        _jspx_th_owaspee_006fjavascript_005f4.release();
        out.write(_jsp_string52);
        out.write(_jsp_string53);
        out.print("approval_list");
        out.write(_jsp_string54);
        out.print("EPASS_SEL_OBJ");
        out.write(_jsp_string55);
        out.print(attributeEPASSReferences.convertLiteral("form.wizRfqConfigUnapproval.message.select_delete"));
        out.write(_jsp_string56);
        out.print(EPASSUiRFQServices.getAuctionUiBusinessRules().canDisplayInvitationMessage(attributeEPASSReferences, currentAuction));
        out.write(_jsp_string57);
        out.print(attributeEPASSReferences.encodeURLwUP("invitation_alert.jsp"));
        out.write(_jsp_string58);
        out.print("invitation_mode");
        out.write(_jsp_string59);
        // 3 is the jspAction the approve or invite branch handles. The scripts this page writes
        // must post the same value.
        out.print(3);
        out.write(_jsp_string60);
        out.print("approval_list");
        out.write(_jsp_string54);
        out.print("jspAction");
        out.write(_jsp_string61);
        out.print(3);
        out.write(_jsp_string62);
        out.print("approval_list");
        out.write(_jsp_string63);
        out.print("approval_list");
        out.write(_jsp_string54);
        out.print("EPASS_SEL_OBJ");
        out.write(_jsp_string55);
        out.print(attributeEPASSReferences.convertLiteral("form.wizRfqConfigUnapproval.message.select_delete"));
        out.write(_jsp_string64);
        EncodeForJavaScriptTag _jspx_th_owaspee_006fjavascript_005f5 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(_jspx_th_owaspee_006fjavascript_005f5);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_owaspee_006fjavascript_005f5);
        _jspx_th_owaspee_006fjavascript_005f5.setPageContext(pageContext);
        _jspx_th_owaspee_006fjavascript_005f5.setParent(null);

        int _jspx_eval_owaspee_006fjavascript_005f5 = _jspx_th_owaspee_006fjavascript_005f5.doStartTag();

        if (_jspx_eval_owaspee_006fjavascript_005f5 != 0)
        {
          out = pageContext.getOut();

          if (_jspx_eval_owaspee_006fjavascript_005f5 != 1)
          {
            out = pageContext.pushBody();
            _jspx_th_owaspee_006fjavascript_005f5.setBodyContent((BodyContent)out);
            _jspx_th_owaspee_006fjavascript_005f5.doInitBody();
          }
          do
          {
            out.print(attributeEPASSReferences.convertLiteral("form.wizRfqConfigUnapproval.message.delete_confirm"));
          }

          while (_jspx_th_owaspee_006fjavascript_005f5.doAfterBody() == 2);
          if (_jspx_eval_owaspee_006fjavascript_005f5 != 1)
          {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_owaspee_006fjavascript_005f5.doEndTag() == 5)
        {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f5);
          _jspx_th_owaspee_006fjavascript_005f5.release();
          return;
        }
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f5);
        _jspx_th_owaspee_006fjavascript_005f5.release();
        out.write(_jsp_string65);
        out.print("wiz_rfx_unapproval.jsp");
        out.write(_jsp_string66);
        out.print("_NavigationEvent_");
        out.write(_jsp_string67);
        out.print("_back_");
        out.write(_jsp_string68);
        out.print("_next_");
        out.write(_jsp_string69);
        // The tree re-render script is written only when the user context names a wizard tree.
        String pagePathKey = attributeEPASSReferences.userDataContext.getWizTreeName();
        if (pagePathKey != null) {
          out.write(_jsp_string70);
          out.print(EPassTree.getInstance(attributeEPASSReferences, pagePathKey).getReRenderTreeJS("goToDir", "goToParam"));
          out.write(_jsp_string71);
        }

        out.write(_jsp_string72);
        out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "goToDir", "goToParam"));
        out.write(_jsp_string73);
        out.print("send_invitations_yes");
        out.write(_jsp_string74);
        out.print("approval_list");
        out.write(_jsp_string54);
        out.print("jspAction");
        out.write(_jsp_string75);
        out.print(3);
        out.write(_jsp_string76);
        out.print("approval_list");
        out.write(_jsp_string54);
        out.print("send_invitation_answer");
        out.write(_jsp_string77);
        out.print("approval_list");
        out.write(_jsp_string78);
        out.print("send_invitations_no");
        out.write(_jsp_string74);
        out.print("approval_list");
        out.write(_jsp_string54);
        out.print("jspAction");
        out.write(_jsp_string75);
        out.print(3);
        out.write(_jsp_string76);
        out.print("approval_list");
        out.write(_jsp_string54);
        out.print("send_invitation_answer");
        out.write(_jsp_string79);
        out.print("approval_list");
        out.write(_jsp_string80);
        out.print("approval_list");
        out.write(_jsp_string54);
        out.print("jspAction");
        out.write(_jsp_string81);
        // -1 posts back as "no action", so the page only lists.
        out.print(-1);
        out.write(_jsp_string82);
        out.print("approval_list");
        out.write(_jsp_string83);
        out.print(next_approval_type);
        out.write(_jsp_string84);
        out.print("approval_list");
        out.write(_jsp_string54);
        out.print("approval_type");
        out.write(_jsp_string85);
        out.print(next_approval_type);
        out.write(_jsp_string86);
        out.print("approval_list");
        out.write(_jsp_string54);
        out.print("jspAction");
        out.write(_jsp_string85);
        out.print(10);
        out.write(_jsp_string86);
        out.print("approval_list");
        out.write(_jsp_string87);
        out.write(_jsp_string88);
        out.print(attributeEPASSReferences.encodeURLwUP(new StringBuilder().append("wiz_rfx_unapproval_surveyrole.jsp?approval_scope=").append(approval_scope).toString()));
        out.write(_jsp_string89);
        out.write(_jsp_string90);
        out.write(_jsp_string1);

        out.write(_jsp_string2);
        out.write(_jsp_string1);
        // Column rulers and headers exist only when a table was built. That needs an RFx in
        // context and a loaded list.
        if ((attributeEPASSReferences.userDataContext.getRfqId() != null) && (approval_list != null)) {
          out.write(_jsp_string91);
          out.print(approval_list.getJSArrayOfRulerImageNames());
          out.write(_jsp_string92);
          out.print(approval_list.getJSArrayOfHeaderContents());
          out.write(_jsp_string93);
        }
        out.write(_jsp_string4);
        out.write(_jsp_string1);
        out.write(_jsp_string2);

        // Action bar spacer heights grow with the row count: one base row plus the user action
        // rows of the table control stored in the request. Example: 2 extra rows give rowCount 3
        // and heights 90, 78 and 42.
        if ((!(attributeEPASSReferences.isPrintPage())) && (attributeEPASSReferences.getAttribute("IS_DHTML") == null))
        {
          int userActionBarRows = 0;
          EPASSTableViewControl tableControl = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
          if (tableControl != null) {
            userActionBarRows = tableControl.getCountOfUserActionBarRows();
          }
          int rowCount = 1 + userActionBarRows;
          out.write(_jsp_string94);
          out.print("img/");
          out.write(_jsp_string95);
          out.print(30 * rowCount);
          out.write(_jsp_string96);
          out.print("img/");
          out.write(_jsp_string95);
          out.print(26 * rowCount);
          out.write(_jsp_string97);
          out.print("img/");
          out.write(_jsp_string95);
          out.print(14 * rowCount);
          out.write(_jsp_string98);
        }

        out.write(_jsp_string4);
        out.write(_jsp_string99);
        out.print("approval_list");
        out.write(_jsp_string100);
        out.print("wiz_rfx_unapproval.jsp");
        out.write(_jsp_string101);
        out.print("jspAction");
        out.write(_jsp_string102);
        out.print(5);
        out.write(_jsp_string103);
        out.print("approval_type");
        out.write(_jsp_string104);
        out.print(approval_type);
        out.write(_jsp_string103);
        out.print("approval_mode");
        out.write(_jsp_string105);
        out.print(approval_mode_int);
        out.write(_jsp_string103);
        out.print("approval_scope");
        out.write(_jsp_string104);
        out.print(approval_scope);
        out.write(_jsp_string103);
        out.print("PAGE_MODE");
        out.write(_jsp_string104);
        out.print(ItemListPageProcessor.getRFPPageMode(attributeEPASSReferences));
        out.write(_jsp_string106);
        out.print("send_invitation_answer");
        out.write(_jsp_string107);
        out.print(EPASSHTMLForm.getSessionHiddenField(attributeEPASSReferences));
        out.write(_jsp_string2);
        // The CSRF code goes into the form as the hidden field hma_code and posts back with it.
        String hmaCode = CSRFHelper.getInstance().getHMACode(attributeEPASSReferences.req);
        out.write(_jsp_string108);
        out.print("hma_code");
        out.write(_jsp_string104);
        out.print(hmaCode);
        out.write(_jsp_string109);
        // Holds either the rendered table or one of the two message literals set above.
        out.print(unapprovalList);
        out.write(_jsp_string110);
        out.print(attributeEPASSReferences.convertLiteral("form.wizRfqConfigUnapproval.button.close"));
        out.write(_jsp_string111);
        if (EPASSUiHelpServices.isTutorialMode(attributeEPASSReferences)) {
          out.write(_jsp_string112);
          out.print(EPASSUiHelpServices.getTutorialDirections(attributeEPASSReferences));
          out.write(_jsp_string113);
          out.print(EPASSUiHelpServices.getBubbleInitScript(attributeEPASSReferences));
          out.write(_jsp_string2);
        }
        out.write(_jsp_string114);
        out.print(EPASSUiAdminServices.getShowBUListJs(attributeEPASSReferences));
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string115);
        out.print(new StringBuilder().append(attributeEPASSReferences.getUserPath()).append("js/").append("rollover.js").toString());
        out.write(_jsp_string116);
        out.write(_jsp_string1);

        // With no IS_DHTML attribute the page writes the full action bar. With it, the page writes
        // the reduced variant in the else branch.
        if (attributeEPASSReferences.getAttribute("IS_DHTML") == null)
        {
          out.write(_jsp_string117);
          out.write(_jsp_string1);
          out.write(_jsp_string2);
          out.write(_jsp_string2);
          out.write(_jsp_string2);
          out.write(_jsp_string4);
          if (!(attributeEPASSReferences.isPrintPage())) {
            out.write(_jsp_string118);
            out.print("img/");
            out.write(_jsp_string119);
            out.print(Image.IMAGE_CURSOR_CLASS);
            out.write(_jsp_string120);
            out.print("img/");
            out.write(_jsp_string121);
            out.print(attributeEPASSReferences.convertLiteral("form.actionbar.minimizeframe"));
            out.write(_jsp_string122);
            out.print(attributeEPASSReferences.convertLiteral("form.actionbar.minimizeframe"));
            out.write(_jsp_string123);
            out.print("mainData");
            out.write(_jsp_string124);
            out.print(Image.IMAGE_CURSOR_CLASS);
            out.write(_jsp_string125);
            out.print(attributeEPASSReferences.convertLiteral("form.actionbar.maximizeframe"));
            out.write(_jsp_string122);
            out.print(attributeEPASSReferences.convertLiteral("form.actionbar.maximizeframe"));
            out.write(_jsp_string126);
            out.print("mainData");
            out.write(_jsp_string127);
            out.print(Image.IMAGE_CURSOR_CLASS);
            out.write(_jsp_string128);
            out.print(attributeEPASSReferences.convertLiteral("form.actionbar.togglescroll"));
            out.write(_jsp_string122);
            out.print(attributeEPASSReferences.convertLiteral("form.actionbar.togglescroll"));
            out.write(_jsp_string129);
            out.write(_jsp_string130);
            out.print("actionbar_form");
            out.write(_jsp_string131);
            out.print("actionbar_form");
            out.write(_jsp_string132);
            out.print("actionbar_form");
            out.write(_jsp_string133);
            if (attributeEPASSReferences.userDataContext.isNetscape()) {
              out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
            } else {
              out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
            }
            out.write(_jsp_string134);
            out.print(new StringBuilder().append(attributeEPASSReferences.getUserPath()).append("img/").toString());
            out.write(_jsp_string135);
            out.print("actionbar_form");
            out.write(_jsp_string136);

            // When the flag is set, the active tab is written first and the others follow in label
            // order. Otherwise tabs stay in label order. Example: labels A, B, C with B active
            // give B, A, C.
            if (TOOLBAR_ACTIVETABFIRST) {
              for (int i = 0; i < tabLabels.length; ++i) {
                if (i == active_tab_index)
                {
                  out.println(_ACTIONBAR_createTabItemACTIVE(tabLabels[i], out));
                }
              }
              for (int i = 0; i < tabLabels.length; ++i) {
                if (i == active_tab_index)
                {
                  continue;
                }
                out.println(_ACTIONBAR_createTabItem(tabLabels[i], out, fromHead));
              }
            } else {
              for (int i = 0; i < tabLabels.length; ++i) {
                if (i == active_tab_index)
                {
                  out.println(_ACTIONBAR_createTabItemACTIVE(tabLabels[i], out));
                }
                else
                {
                  out.println(_ACTIONBAR_createTabItem(tabLabels[i], out, fromHead));
                }
              }
            }
            out.write(_jsp_string137);

            // instanceof is also false for null, so this guards the toolbar calls.
            if ((toolbar instanceof EPASSToolbarItems) && (toolbar.hasLeftButtons())) {
              out.write(_jsp_string138);
              out.print(toolbar.toLeftHtml());
              out.write(_jsp_string139);
            }

            out.write(_jsp_string140);
            if ((toolbar instanceof EPASSToolbarItems) && (toolbar.hasCenterButtons())) {
              out.write(_jsp_string141);
              out.print(toolbar.toCenterHtml());
              out.write(_jsp_string139);
            }
            out.write(_jsp_string142);
            out.print(toolbar.toString());
            out.write(_jsp_string143);

            // A null setting means show the button.
            boolean showToggle = showToggleButton != null ? showToggleButton.booleanValue() : true;
            boolean showMax = showMaxButton != null ? showMaxButton.booleanValue() : true;
            if (showToggle) {
              out.write(_jsp_string144);
            }
            if (showMax) {
              out.write(_jsp_string145);
            }
            out.write(_jsp_string146);
            if (!(attributeEPASSReferences.userDataContext.isNetscape())) {
              out.write(_jsp_string147);
              out.print(new StringBuilder().append(attributeEPASSReferences.getUserPath()).append("img/").toString());
              out.write(_jsp_string148);
              out.print(new StringBuilder().append(attributeEPASSReferences.getUserPath()).append("img/").toString());
              out.write(_jsp_string149);
              EPASSTableViewControl tableControl = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
              if (tableControl != null) {
                out.write(tableControl.getRenderedUserActionBarRows());
                out.write(tableControl.getRenderedScroller());
              }
              out.write(_jsp_string150);
              out.print("actionbar_form");
              out.write(_jsp_string131);
              out.print("actionbar_form");
              out.write(_jsp_string151);
              out.print("actionbar_form");
              out.write(_jsp_string152);
              out.print(new StringBuilder().append(attributeEPASSReferences.getUserPath()).append("img/").toString());
              out.write(_jsp_string153);
            }
            out.write(_jsp_string154);
          }
          out.write(_jsp_string1);
          out.write(_jsp_string2);
        }
        else
        {
          out.write(_jsp_string117);
          out.write(_jsp_string1);
          out.write(_jsp_string2);
          out.write(_jsp_string1);
          out.write(_jsp_string1);

          // Any non-empty value of either parameter counts as set. If either is set, the action
          // bar markup is left out and only the rows are wanted.
          int rowsDataOnly = StringUtility.isEmpty(attributeEPASSReferences.req.getParameter("IS_ROWS_DATA_ONLY")) ? 0 : 1;
          int is_rows_header_only = StringUtility.isEmpty(attributeEPASSReferences.req.getParameter("IS_ROWS_AND_HEADER_ONLY")) ? 0 : 1;

          if ((rowsDataOnly == 0) && (is_rows_header_only == 0)) {
            out.write(_jsp_string30);
            out.print(new StringBuilder().append(attributeEPASSReferences.getUserPath()).append("js/").append("rollover.js").toString());
            out.write(_jsp_string155);
            out.write(_jsp_string156);
            out.print(new StringBuilder().append(attributeEPASSReferences.getUserPath()).append("img/").toString());
            out.write(_jsp_string135);
            out.print("actionbar_form");
            out.write(_jsp_string157);

            if (TOOLBAR_ACTIVETABFIRST) {
              for (int i = 0; i < tabLabels.length; ++i) {
                if (i == active_tab_index)
                {
                  out.println(_ACTIONBAR_createTabItemACTIVE(tabLabels[i], out));
                }
              }
              for (int i = 0; i < tabLabels.length; ++i) {
                if (i == active_tab_index)
                {
                  continue;
                }
                out.println(_ACTIONBAR_createTabItem(tabLabels[i], out, fromHead));
              }
            } else {
              for (int i = 0; i < tabLabels.length; ++i) {
                if (i == active_tab_index)
                {
                  out.println(_ACTIONBAR_createTabItemACTIVE(tabLabels[i], out));
                }
                else
                {
                  out.println(_ACTIONBAR_createTabItem(tabLabels[i], out, fromHead));
                }
              }
            }
            out.write(_jsp_string158);

            if ((toolbar instanceof EPASSToolbarItems) && (toolbar.hasLeftButtons())) {
              out.write(_jsp_string159);
              out.print(toolbar.toLeftHtml());
              out.write(_jsp_string160);
            }

            out.write(_jsp_string2);
            if ((toolbar instanceof EPASSToolbarItems) && (toolbar.hasCenterButtons())) {
              out.write(_jsp_string161);
              out.print(toolbar.toCenterHtml());
              out.write(_jsp_string160);
            }
            out.write(_jsp_string162);
            out.print(toolbar.toString());
            out.write(_jsp_string163);

            out.write(_jsp_string2);

            // Extra tool names in the page attribute are written after the standard toolbar, in
            // list order.
            if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
              List toolNames = (List)pageContext.getAttribute("ADD_ACTIONBAR");
              for (int i = 0; i < toolNames.size(); ++i) {
                out.write(_jsp_string164);
                out.print(toolNames.get(i));
                out.write(_jsp_string165);
              }
            }

            out.write(_jsp_string166);
          }
          out.write(_jsp_string4);
          out.write(_jsp_string2);
        }
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        if (EPASSUiHelpServices.isTutorialMode(attributeEPASSReferences)) {
          out.write(_jsp_string2);
          out.write(_jsp_string1);
          out.write(_jsp_string2);
          out.write(_jsp_string1);

          // The tutorial bubble script is written only when the "tutorial" parameter equals
          // "true", ignoring case.
          if ("true".equalsIgnoreCase(attributeEPASSReferences.req.getParameter("tutorial"))) {
            out.write(_jsp_string167);
            out.write(_jsp_string168);
            out.print(Locale.JAPANESE);
            out.write(_jsp_string169);
            out.print(Locale.CHINESE);
            out.write(_jsp_string170);
            EncodeForJavaScriptTag _jspx_th_owaspee_006fjavascript_005f6 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_owaspee_006fjavascript_005f6);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_owaspee_006fjavascript_005f6);
            _jspx_th_owaspee_006fjavascript_005f6.setPageContext(pageContext);
            _jspx_th_owaspee_006fjavascript_005f6.setParent(null);

            int _jspx_eval_owaspee_006fjavascript_005f6 = _jspx_th_owaspee_006fjavascript_005f6.doStartTag();

            if (_jspx_eval_owaspee_006fjavascript_005f6 != 0)
            {
              out = pageContext.getOut();

              if (_jspx_eval_owaspee_006fjavascript_005f6 != 1)
              {
                out = pageContext.pushBody();
                _jspx_th_owaspee_006fjavascript_005f6.setBodyContent((BodyContent)out);
                _jspx_th_owaspee_006fjavascript_005f6.doInitBody();
              }
              do
              {
                out.print(attributeEPASSReferences.getLocale().getLanguage());
              }
              while (_jspx_th_owaspee_006fjavascript_005f6.doAfterBody() == 2);
              if (_jspx_eval_owaspee_006fjavascript_005f6 != 1)
              {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_owaspee_006fjavascript_005f6.doEndTag() == 5)
            {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f6);
              _jspx_th_owaspee_006fjavascript_005f6.release();
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f6);
            _jspx_th_owaspee_006fjavascript_005f6.release();
            out.write(_jsp_string171);
            out.print(attributeEPASSReferences.convertLiteral("tutorial.bubble.bubble_actions.resume"));
            out.write(_jsp_string172);
            out.print(attributeEPASSReferences.convertLiteral("tutorial.bubble.bubble_actions.pause"));
            out.write(_jsp_string173);
            out.print(attributeEPASSReferences.convertLiteral("tutorial.bubble.bubble_actions.pause"));
            out.write(_jsp_string174);
          }
          out.write(_jsp_string2);
        }
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string117);

        out.write(_jsp_string175);
        // Re-selects the row the user context remembers, and only when a table was built.
        if (approval_list != null) {
          out.write(_jsp_string2);
          out.print(approval_list.getSelectedRowScript());
          out.write(_jsp_string2);
        }
        out.write(_jsp_string176);

        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        if (show_menu != 0) {
          out.println(NavSupport.buildMenu(attributeEPASSReferences));
        }

        out.write(_jsp_string2);
        // Writes the JavaScript collected during the request, so it has to come after everything
        // that adds to it.
        attributeEPASSReferences.writeJSCode((Writer)out);
        // endEvent runs only when this page started the timer.
        if (pageCounter != null)
          pageCounter.endEvent();
      }
      catch (Exception e)
      {
        // Exception policy. Security exceptions stay hidden unless
        // "epass.tail.showSecurityExceptionInUI" is true. Other exceptions are shown only if the
        // user can still read the current RFx and item. A shown exception is rethrown wrapped, for
        // the error page. A hidden one clears the context and writes a message page.
        error("Exception in JSP", e);

        boolean showSecurityException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
        boolean okToShowException = true;
        boolean showMain = true;

        if ((!(showSecurityException)) && (e instanceof EPASSSecurityException)) {
          okToShowException = false;
        } else if (attributeEPASSReferences != null) {
          // When attributeEPASSReferences is null, okToShowException stays true and the exception
          // is rethrown.
          okToShowException = attributeEPASSReferences.canUserReadCurrentRfqAndItem();
        }

        // The error is saved in the user context only when both the tracker and the references
        // exist.
        if ((sessionTracker != null) && (attributeEPASSReferences != null)) {
          attributeEPASSReferences.userDataContext.setErrorMessage(e, attributeEPASSReferences);
        }

        if (okToShowException) {
          error("", e);

          throw new EPASSServletException(new StringBuilder().append("Exception occurred in request: ").append(request.getRequestURI()).append(" Parms: ").append(attributeEPASSReferences.getQueryString()).append("<br>").toString(), e);
        }

        // The context is cleared and the user marked as just logged in, so later pages do not
        // start from this RFx and item.
        ContextSupport.clearContext(attributeEPASSReferences);
        attributeEPASSReferences.userDataContext.setJustLoggedIn(true);

        String tmpMessage = null;
        // Security exceptions get the not-authorized text. Every other hidden exception gets the
        // no-longer-approved text.
        if (e instanceof EPASSSecurityException)
          tmpMessage = attributeEPASSReferences.convertLiteral("epass.tail.notAuthorized");
        else {
          tmpMessage = attributeEPASSReferences.convertLiteral("epass.tail.noLongerApproved");
        }
        out.write(_jsp_string177);
        EncodeForJavaScriptTag _jspx_th_owaspee_006fjavascript_005f7 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(_jspx_th_owaspee_006fjavascript_005f7);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_owaspee_006fjavascript_005f7);
        _jspx_th_owaspee_006fjavascript_005f7.setPageContext(pageContext);
        _jspx_th_owaspee_006fjavascript_005f7.setParent(null);

        int _jspx_eval_owaspee_006fjavascript_005f7 = _jspx_th_owaspee_006fjavascript_005f7.doStartTag();

        if (_jspx_eval_owaspee_006fjavascript_005f7 != 0)
        {
          JspWriter tagOut = pageContext.getOut();

          if (_jspx_eval_owaspee_006fjavascript_005f7 != 1)
          {
            tagOut = pageContext.pushBody();
            _jspx_th_owaspee_006fjavascript_005f7.setBodyContent((BodyContent)tagOut);
            _jspx_th_owaspee_006fjavascript_005f7.doInitBody();
          }
          do
          {
            tagOut.print(tmpMessage);
          }
          while (_jspx_th_owaspee_006fjavascript_005f7.doAfterBody() == 2);
          if (_jspx_eval_owaspee_006fjavascript_005f7 != 1)
          {
            pageContext.popBody();
          }
        }
        if (_jspx_th_owaspee_006fjavascript_005f7.doEndTag() == 5)
        {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f7);
          _jspx_th_owaspee_006fjavascript_005f7.release();
          return;
        }
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f7);
        _jspx_th_owaspee_006fjavascript_005f7.release();
        out.write(_jsp_string178);
        if (!(showMain)) {
          out.write(_jsp_string179);
        } else {
          out.write(_jsp_string180);
          out.print(attributeEPASSReferences.encodeURL("index.jsp"));
          out.write(_jsp_string181);
        }
        out.write(_jsp_string182);
      } finally {
        // Runs on every exit, including the early returns. It resets thread-bound audit, cache and
        // profiling state before the thread serves another request.
        AuditManager.getInstance().clearAuditContext();
        AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext(null);
        // Session bookkeeping needs a live session service. Without one, nothing is sent and
        // nothing is saved.
        if ((sessionTracker != null) && (attributeEPASSReferences != null) && (attributeEPASSReferences.sessionService != null)) {
          attributeEPASSReferences.popAllUDC();

          if (attributeEPASSReferences != null) {
            UILogSupport.getInstance().sendDebug(this.getClass().getName(), attributeEPASSReferences);
          }

          // Pages excluded from the cluster do not send session info.
          if (!(AuctionServerSupport.isPageExcludedFromCluster(request))) {
            SessionMonitorControl.getInstance().sendSessionInfo(attributeEPASSReferences);
          }

          // Saves only when the user context changed during the request. The flag is cleared
          // before the save, so a failing save is not tried again in this request.
          if (attributeEPASSReferences.userDataContext.isDirty()) {
            attributeEPASSReferences.userDataContext.setDirty(false);
            sessionTracker.saveSession(request);
            new EventDuration("UDC: Saved Session").endEvent();
          }

        }

        if (attributeEPASSReferences != null) {
          // switchServerProcessing receives the references, so cleanUp comes after it.
          WrappedRequestHelper.switchServerProcessing(attributeEPASSReferences);

          attributeEPASSReferences.cleanUp();
        }

      }

      // The RFx info panel is written only when "epass.print.rfx_info" is true (default false) and
      // the references ask for it.
      if ((EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)) && (attributeEPASSReferences.isPrintRfxInfo()))
      {
        out.write(_jsp_string140);

        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string183);

        boolean hasEndDate = false;

        out.write(_jsp_string184);

        // Needs all three: not tutorial mode, an RFx in context, and read rights on that RFx.
        // Otherwise the panel is written without values and hasEndDate stays false.
        if ((!(EPASSUiHelpServices.isTutorialMode(attributeEPASSReferences))) && (attributeEPASSReferences.userDataContext.getRfqId() != null) && (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(attributeEPASSReferences, new AuctionKeyImpl(attributeEPASSReferences.userDataContext.getRfqId()))))
        {
          AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ(attributeEPASSReferences, attributeEPASSReferences.userDataContext.getRfqId());

          String auctionName = "";
          String auctionStartDate = "";
          String auctionEndDate = "";
          String auctionEndTimeMillis = "";
          String statusLabel = "";

          if (auction != null) {
            auctionName = EPASSQPrettyBase.toUQString(EPASSQPrettyBase.escapeSingleQuote(EPASSQPrettyBase.escapeBackSlash(auction.getName())));

            auctionStartDate = auction.getStartDate() != null ? new StringBuilder().append(EPASSQPretty.toUQString(auction.getStartDate(), attributeEPASSReferences.getLocale(), attributeEPASSReferences.getTimeZone(), true, false)).append(" ").append(attributeEPASSReferences.getTimeZoneDisplay()).toString() : "";

            auctionEndDate = auction.getEndDate() != null ? new StringBuilder().append(EPASSQPretty.toUQString(auction.getEndDate(), attributeEPASSReferences.getLocale(), attributeEPASSReferences.getTimeZone(), true, false)).append(" ").append(attributeEPASSReferences.getTimeZoneDisplay()).toString() : "";

            if (auction.getEndDate() != null) {
              hasEndDate = true;
            }
            // Epoch milliseconds as text, empty when there is no end date. Example: an end 90
            // seconds after the epoch gives "90000".
            auctionEndTimeMillis = auction.getEndDate() != null ? new Long(auction.getEndDate().getTime()).toString() : "";

            Integer statusId = auction.getStatus();
            // A null status counts as 0. A paused auction shows PAUSED whatever its stored status
            // is.
            int status = (statusId != null) ? statusId.intValue() : 0;

            if (auction.isAuctionPaused()) {
              status = AuctionStatus.PAUSED;
            }

            statusLabel = attributeEPASSReferences.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
          }

          out.write(_jsp_string185);
          EncodeForJavaScriptTag _jspx_th_owaspee_006fjavascript_005f8 = new EncodeForJavaScriptTag();
          this._jspx_iaHelper.inject(_jspx_th_owaspee_006fjavascript_005f8);
          this._jspx_iaHelper.doPostConstruct(_jspx_th_owaspee_006fjavascript_005f8);
          _jspx_th_owaspee_006fjavascript_005f8.setPageContext(pageContext);
          _jspx_th_owaspee_006fjavascript_005f8.setParent(null);

          int _jspx_eval_owaspee_006fjavascript_005f8 = _jspx_th_owaspee_006fjavascript_005f8.doStartTag();

          if (_jspx_eval_owaspee_006fjavascript_005f8 != 0)
          {
            JspWriter tagOut = pageContext.getOut();

            if (_jspx_eval_owaspee_006fjavascript_005f8 != 1)
            {
              tagOut = pageContext.pushBody();
              _jspx_th_owaspee_006fjavascript_005f8.setBodyContent((BodyContent)tagOut);
              _jspx_th_owaspee_006fjavascript_005f8.doInitBody();
            }
            do
            {
              tagOut.print(auctionStartDate);
            }
            while (_jspx_th_owaspee_006fjavascript_005f8.doAfterBody() == 2);
            if (_jspx_eval_owaspee_006fjavascript_005f8 != 1)
            {
              pageContext.popBody();
            }
          }
          if (_jspx_th_owaspee_006fjavascript_005f8.doEndTag() == 5)
          {
            this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f8);
            _jspx_th_owaspee_006fjavascript_005f8.release();
            return;
          }
          out = pageContext.getOut();
          this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f8);
          _jspx_th_owaspee_006fjavascript_005f8.release();
          out.write(_jsp_string186);
          EncodeForJavaScriptTag _jspx_th_owaspee_006fjavascript_005f9 = new EncodeForJavaScriptTag();
          this._jspx_iaHelper.inject(_jspx_th_owaspee_006fjavascript_005f9);
          this._jspx_iaHelper.doPostConstruct(_jspx_th_owaspee_006fjavascript_005f9);
          _jspx_th_owaspee_006fjavascript_005f9.setPageContext(pageContext);
          _jspx_th_owaspee_006fjavascript_005f9.setParent(null);

          int _jspx_eval_owaspee_006fjavascript_005f9 = _jspx_th_owaspee_006fjavascript_005f9.doStartTag();

          if (_jspx_eval_owaspee_006fjavascript_005f9 != 0)
          {
            JspWriter tagOut = pageContext.getOut();

            if (_jspx_eval_owaspee_006fjavascript_005f9 != 1)
            {
              tagOut = pageContext.pushBody();
              _jspx_th_owaspee_006fjavascript_005f9.setBodyContent((BodyContent)tagOut);
              _jspx_th_owaspee_006fjavascript_005f9.doInitBody();
            }
            do
            {
              tagOut.print(auctionEndDate);
            }
            while (_jspx_th_owaspee_006fjavascript_005f9.doAfterBody() == 2);
            if (_jspx_eval_owaspee_006fjavascript_005f9 != 1)
            {
              pageContext.popBody();
            }
          }
          if (_jspx_th_owaspee_006fjavascript_005f9.doEndTag() == 5)
          {
            this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f9);
            _jspx_th_owaspee_006fjavascript_005f9.release();
            return;
          }
          out = pageContext.getOut();
          this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f9);
          _jspx_th_owaspee_006fjavascript_005f9.release();
          out.write(_jsp_string187);

          // Both branches write the name, status, start, end and end-milliseconds through the
          // JavaScript encoding tag. They differ only in the static markup around them.
          if (attributeEPASSReferences.getAttribute("IS_DHTML") == null) {
            out.write(_jsp_string188);
            EncodeForJavaScriptTag _jspx_th_owaspee_006fjavascript_005f10 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_owaspee_006fjavascript_005f10);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_owaspee_006fjavascript_005f10);
            _jspx_th_owaspee_006fjavascript_005f10.setPageContext(pageContext);
            _jspx_th_owaspee_006fjavascript_005f10.setParent(null);

            int _jspx_eval_owaspee_006fjavascript_005f10 = _jspx_th_owaspee_006fjavascript_005f10.doStartTag();

            if (_jspx_eval_owaspee_006fjavascript_005f10 != 0)
            {
              JspWriter tagOut = pageContext.getOut();

              if (_jspx_eval_owaspee_006fjavascript_005f10 != 1)
              {
                tagOut = pageContext.pushBody();
                _jspx_th_owaspee_006fjavascript_005f10.setBodyContent((BodyContent)tagOut);
                _jspx_th_owaspee_006fjavascript_005f10.doInitBody();
              }
              do
              {
                tagOut.print(auctionName);
              }
              while (_jspx_th_owaspee_006fjavascript_005f10.doAfterBody() == 2);
              if (_jspx_eval_owaspee_006fjavascript_005f10 != 1)
              {
                pageContext.popBody();
              }
            }
            if (_jspx_th_owaspee_006fjavascript_005f10.doEndTag() == 5)
            {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f10);
              _jspx_th_owaspee_006fjavascript_005f10.release();
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f10);
            _jspx_th_owaspee_006fjavascript_005f10.release();
            out.write(_jsp_string189);
            EncodeForJavaScriptTag _jspx_th_owaspee_006fjavascript_005f11 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_owaspee_006fjavascript_005f11);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_owaspee_006fjavascript_005f11);
            _jspx_th_owaspee_006fjavascript_005f11.setPageContext(pageContext);
            _jspx_th_owaspee_006fjavascript_005f11.setParent(null);

            int _jspx_eval_owaspee_006fjavascript_005f11 = _jspx_th_owaspee_006fjavascript_005f11.doStartTag();

            if (_jspx_eval_owaspee_006fjavascript_005f11 != 0)
            {
              JspWriter tagOut = pageContext.getOut();

              if (_jspx_eval_owaspee_006fjavascript_005f11 != 1)
              {
                tagOut = pageContext.pushBody();
                _jspx_th_owaspee_006fjavascript_005f11.setBodyContent((BodyContent)tagOut);
                _jspx_th_owaspee_006fjavascript_005f11.doInitBody();
              }
              do
              {
                tagOut.print(statusLabel);
              }
              while (_jspx_th_owaspee_006fjavascript_005f11.doAfterBody() == 2);
              if (_jspx_eval_owaspee_006fjavascript_005f11 != 1)
              {
                pageContext.popBody();
              }
            }
            if (_jspx_th_owaspee_006fjavascript_005f11.doEndTag() == 5)
            {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f11);
              _jspx_th_owaspee_006fjavascript_005f11.release();
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f11);
            _jspx_th_owaspee_006fjavascript_005f11.release();
            out.write(_jsp_string189);
            EncodeForJavaScriptTag _jspx_th_owaspee_006fjavascript_005f12 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_owaspee_006fjavascript_005f12);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_owaspee_006fjavascript_005f12);
            _jspx_th_owaspee_006fjavascript_005f12.setPageContext(pageContext);
            _jspx_th_owaspee_006fjavascript_005f12.setParent(null);

            int _jspx_eval_owaspee_006fjavascript_005f12 = _jspx_th_owaspee_006fjavascript_005f12.doStartTag();

            if (_jspx_eval_owaspee_006fjavascript_005f12 != 0)
            {
              JspWriter tagOut = pageContext.getOut();

              if (_jspx_eval_owaspee_006fjavascript_005f12 != 1)
              {
                tagOut = pageContext.pushBody();
                _jspx_th_owaspee_006fjavascript_005f12.setBodyContent((BodyContent)tagOut);
                _jspx_th_owaspee_006fjavascript_005f12.doInitBody();
              }
              do
              {
                tagOut.print(auctionStartDate);
              }
              while (_jspx_th_owaspee_006fjavascript_005f12.doAfterBody() == 2);
              if (_jspx_eval_owaspee_006fjavascript_005f12 != 1)
              {
                pageContext.popBody();
              }
            }
            if (_jspx_th_owaspee_006fjavascript_005f12.doEndTag() == 5)
            {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f12);
              _jspx_th_owaspee_006fjavascript_005f12.release();
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f12);
            _jspx_th_owaspee_006fjavascript_005f12.release();
            out.write(_jsp_string189);
            EncodeForJavaScriptTag _jspx_th_owaspee_006fjavascript_005f13 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_owaspee_006fjavascript_005f13);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_owaspee_006fjavascript_005f13);
            _jspx_th_owaspee_006fjavascript_005f13.setPageContext(pageContext);
            _jspx_th_owaspee_006fjavascript_005f13.setParent(null);

            int _jspx_eval_owaspee_006fjavascript_005f13 = _jspx_th_owaspee_006fjavascript_005f13.doStartTag();

            if (_jspx_eval_owaspee_006fjavascript_005f13 != 0)
            {
              JspWriter tagOut = pageContext.getOut();

              if (_jspx_eval_owaspee_006fjavascript_005f13 != 1)
              {
                tagOut = pageContext.pushBody();
                _jspx_th_owaspee_006fjavascript_005f13.setBodyContent((BodyContent)tagOut);
                _jspx_th_owaspee_006fjavascript_005f13.doInitBody();
              }
              do
              {
                tagOut.print(auctionEndDate);
              }
              while (_jspx_th_owaspee_006fjavascript_005f13.doAfterBody() == 2);
              if (_jspx_eval_owaspee_006fjavascript_005f13 != 1)
              {
                pageContext.popBody();
              }
            }
            if (_jspx_th_owaspee_006fjavascript_005f13.doEndTag() == 5)
            {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f13);
              _jspx_th_owaspee_006fjavascript_005f13.release();
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f13);
            _jspx_th_owaspee_006fjavascript_005f13.release();
            out.write(_jsp_string189);
            EncodeForJavaScriptTag _jspx_th_owaspee_006fjavascript_005f14 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_owaspee_006fjavascript_005f14);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_owaspee_006fjavascript_005f14);
            _jspx_th_owaspee_006fjavascript_005f14.setPageContext(pageContext);
            _jspx_th_owaspee_006fjavascript_005f14.setParent(null);

            int _jspx_eval_owaspee_006fjavascript_005f14 = _jspx_th_owaspee_006fjavascript_005f14.doStartTag();

            if (_jspx_eval_owaspee_006fjavascript_005f14 != 0)
            {
              JspWriter tagOut = pageContext.getOut();

              if (_jspx_eval_owaspee_006fjavascript_005f14 != 1)
              {
                tagOut = pageContext.pushBody();
                _jspx_th_owaspee_006fjavascript_005f14.setBodyContent((BodyContent)tagOut);
                _jspx_th_owaspee_006fjavascript_005f14.doInitBody();
              }
              do
              {
                tagOut.print(auctionEndTimeMillis);
              }
              while (_jspx_th_owaspee_006fjavascript_005f14.doAfterBody() == 2);
              if (_jspx_eval_owaspee_006fjavascript_005f14 != 1)
              {
                pageContext.popBody();
              }
            }
            if (_jspx_th_owaspee_006fjavascript_005f14.doEndTag() == 5)
            {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f14);
              _jspx_th_owaspee_006fjavascript_005f14.release();
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f14);
            _jspx_th_owaspee_006fjavascript_005f14.release();
            out.write(_jsp_string190);
          } else {
            out.write(_jsp_string191);
            EncodeForJavaScriptTag _jspx_th_owaspee_006fjavascript_005f15 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_owaspee_006fjavascript_005f15);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_owaspee_006fjavascript_005f15);
            _jspx_th_owaspee_006fjavascript_005f15.setPageContext(pageContext);
            _jspx_th_owaspee_006fjavascript_005f15.setParent(null);

            int _jspx_eval_owaspee_006fjavascript_005f15 = _jspx_th_owaspee_006fjavascript_005f15.doStartTag();

            if (_jspx_eval_owaspee_006fjavascript_005f15 != 0)
            {
              JspWriter tagOut = pageContext.getOut();

              if (_jspx_eval_owaspee_006fjavascript_005f15 != 1)
              {
                tagOut = pageContext.pushBody();
                _jspx_th_owaspee_006fjavascript_005f15.setBodyContent((BodyContent)tagOut);
                _jspx_th_owaspee_006fjavascript_005f15.doInitBody();
              }
              do
              {
                tagOut.print(auctionName);
              }
              while (_jspx_th_owaspee_006fjavascript_005f15.doAfterBody() == 2);
              if (_jspx_eval_owaspee_006fjavascript_005f15 != 1)
              {
                pageContext.popBody();
              }
            }
            if (_jspx_th_owaspee_006fjavascript_005f15.doEndTag() == 5)
            {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f15);
              _jspx_th_owaspee_006fjavascript_005f15.release();
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f15);
            _jspx_th_owaspee_006fjavascript_005f15.release();
            out.write(_jsp_string189);
            EncodeForJavaScriptTag _jspx_th_owaspee_006fjavascript_005f16 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_owaspee_006fjavascript_005f16);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_owaspee_006fjavascript_005f16);
            _jspx_th_owaspee_006fjavascript_005f16.setPageContext(pageContext);
            _jspx_th_owaspee_006fjavascript_005f16.setParent(null);

            int _jspx_eval_owaspee_006fjavascript_005f16 = _jspx_th_owaspee_006fjavascript_005f16.doStartTag();

            if (_jspx_eval_owaspee_006fjavascript_005f16 != 0)
            {
              JspWriter tagOut = pageContext.getOut();

              if (_jspx_eval_owaspee_006fjavascript_005f16 != 1)
              {
                tagOut = pageContext.pushBody();
                _jspx_th_owaspee_006fjavascript_005f16.setBodyContent((BodyContent)tagOut);
                _jspx_th_owaspee_006fjavascript_005f16.doInitBody();
              }
              do
              {
                tagOut.print(statusLabel);
              }
              while (_jspx_th_owaspee_006fjavascript_005f16.doAfterBody() == 2);
              if (_jspx_eval_owaspee_006fjavascript_005f16 != 1)
              {
                pageContext.popBody();
              }
            }
            if (_jspx_th_owaspee_006fjavascript_005f16.doEndTag() == 5)
            {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f16);
              _jspx_th_owaspee_006fjavascript_005f16.release();
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f16);
            _jspx_th_owaspee_006fjavascript_005f16.release();
            out.write(_jsp_string189);
            EncodeForJavaScriptTag _jspx_th_owaspee_006fjavascript_005f17 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_owaspee_006fjavascript_005f17);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_owaspee_006fjavascript_005f17);
            _jspx_th_owaspee_006fjavascript_005f17.setPageContext(pageContext);
            _jspx_th_owaspee_006fjavascript_005f17.setParent(null);

            int _jspx_eval_owaspee_006fjavascript_005f17 = _jspx_th_owaspee_006fjavascript_005f17.doStartTag();

            if (_jspx_eval_owaspee_006fjavascript_005f17 != 0)
            {
              JspWriter tagOut = pageContext.getOut();

              if (_jspx_eval_owaspee_006fjavascript_005f17 != 1)
              {
                tagOut = pageContext.pushBody();
                _jspx_th_owaspee_006fjavascript_005f17.setBodyContent((BodyContent)tagOut);
                _jspx_th_owaspee_006fjavascript_005f17.doInitBody();
              }
              do
              {
                tagOut.print(auctionStartDate);
              }
              while (_jspx_th_owaspee_006fjavascript_005f17.doAfterBody() == 2);
              if (_jspx_eval_owaspee_006fjavascript_005f17 != 1)
              {
                pageContext.popBody();
              }
            }
            if (_jspx_th_owaspee_006fjavascript_005f17.doEndTag() == 5)
            {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f17);
              _jspx_th_owaspee_006fjavascript_005f17.release();
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f17);
            _jspx_th_owaspee_006fjavascript_005f17.release();
            out.write(_jsp_string189);
            EncodeForJavaScriptTag _jspx_th_owaspee_006fjavascript_005f18 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_owaspee_006fjavascript_005f18);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_owaspee_006fjavascript_005f18);
            _jspx_th_owaspee_006fjavascript_005f18.setPageContext(pageContext);
            _jspx_th_owaspee_006fjavascript_005f18.setParent(null);

            int _jspx_eval_owaspee_006fjavascript_005f18 = _jspx_th_owaspee_006fjavascript_005f18.doStartTag();

            if (_jspx_eval_owaspee_006fjavascript_005f18 != 0)
            {
              JspWriter tagOut = pageContext.getOut();

              if (_jspx_eval_owaspee_006fjavascript_005f18 != 1)
              {
                tagOut = pageContext.pushBody();
                _jspx_th_owaspee_006fjavascript_005f18.setBodyContent((BodyContent)tagOut);
                _jspx_th_owaspee_006fjavascript_005f18.doInitBody();
              }
              do
              {
                tagOut.print(auctionEndDate);
              }
              while (_jspx_th_owaspee_006fjavascript_005f18.doAfterBody() == 2);
              if (_jspx_eval_owaspee_006fjavascript_005f18 != 1)
              {
                pageContext.popBody();
              }
            }
            if (_jspx_th_owaspee_006fjavascript_005f18.doEndTag() == 5)
            {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f18);
              _jspx_th_owaspee_006fjavascript_005f18.release();
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f18);
            _jspx_th_owaspee_006fjavascript_005f18.release();
            out.write(_jsp_string189);
            EncodeForJavaScriptTag _jspx_th_owaspee_006fjavascript_005f19 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_owaspee_006fjavascript_005f19);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_owaspee_006fjavascript_005f19);
            _jspx_th_owaspee_006fjavascript_005f19.setPageContext(pageContext);
            _jspx_th_owaspee_006fjavascript_005f19.setParent(null);

            int _jspx_eval_owaspee_006fjavascript_005f19 = _jspx_th_owaspee_006fjavascript_005f19.doStartTag();

            if (_jspx_eval_owaspee_006fjavascript_005f19 != 0)
            {
              JspWriter tagOut = pageContext.getOut();

              if (_jspx_eval_owaspee_006fjavascript_005f19 != 1)
              {
                tagOut = pageContext.pushBody();
                _jspx_th_owaspee_006fjavascript_005f19.setBodyContent((BodyContent)tagOut);
                _jspx_th_owaspee_006fjavascript_005f19.doInitBody();
              }
              do
              {
                tagOut.print(auctionEndTimeMillis);
              }
              while (_jspx_th_owaspee_006fjavascript_005f19.doAfterBody() == 2);
              if (_jspx_eval_owaspee_006fjavascript_005f19 != 1)
              {
                pageContext.popBody();
              }
            }
            if (_jspx_th_owaspee_006fjavascript_005f19.doEndTag() == 5)
            {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f19);
              _jspx_th_owaspee_006fjavascript_005f19.release();
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f19);
            _jspx_th_owaspee_006fjavascript_005f19.release();
            out.write(_jsp_string192);
          }
          out.write(_jsp_string193);
        }
        out.write(_jsp_string194);
        out.print(attributeEPASSReferences.convertLiteral("form.detailRfq.title.info"));
        out.write(_jsp_string195);
        out.print(attributeEPASSReferences.convertLiteral("form.wizrfxstart.header.name").concat(": "));
        out.write(_jsp_string196);
        out.print(attributeEPASSReferences.convertLiteral("form.detailRfqCap.header.status").concat(" "));
        out.write(_jsp_string197);
        out.print(attributeEPASSReferences.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
        out.write(_jsp_string198);
        out.print(attributeEPASSReferences.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
        out.write(_jsp_string199);
        out.print(attributeEPASSReferences.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
        out.write(_jsp_string200);
        out.print(attributeEPASSReferences.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
        out.write(_jsp_string201);
        if (attributeEPASSReferences.userDataContext.getRfqId() != null) {
          out.write(_jsp_string202);
        }
        out.write(_jsp_string203);
        // true when there is no end date, which includes every case where the panel's values were
        // skipped.
        out.print(!hasEndDate);
        out.write(_jsp_string204);
        EncodeForJavaScriptTag _jspx_th_owaspee_006fjavascript_005f20 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(_jspx_th_owaspee_006fjavascript_005f20);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_owaspee_006fjavascript_005f20);
        _jspx_th_owaspee_006fjavascript_005f20.setPageContext(pageContext);
        _jspx_th_owaspee_006fjavascript_005f20.setParent(null);

        int _jspx_eval_owaspee_006fjavascript_005f20 = _jspx_th_owaspee_006fjavascript_005f20.doStartTag();

        if (_jspx_eval_owaspee_006fjavascript_005f20 != 0)
        {
          JspWriter tagOut = pageContext.getOut();

          if (_jspx_eval_owaspee_006fjavascript_005f20 != 1)
          {
            tagOut = pageContext.pushBody();
            _jspx_th_owaspee_006fjavascript_005f20.setBodyContent((BodyContent)tagOut);
            _jspx_th_owaspee_006fjavascript_005f20.doInitBody();
          }
          do
          {
            tagOut.print(attributeEPASSReferences.getTimeZoneDisplay());
          }
          while (_jspx_th_owaspee_006fjavascript_005f20.doAfterBody() == 2);
          if (_jspx_eval_owaspee_006fjavascript_005f20 != 1)
          {
            pageContext.popBody();
          }
        }
        if (_jspx_th_owaspee_006fjavascript_005f20.doEndTag() == 5)
        {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f20);
          _jspx_th_owaspee_006fjavascript_005f20.release();
          return;
        }
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f20);
        _jspx_th_owaspee_006fjavascript_005f20.release();
        out.write(_jsp_string205);
        out.write(_jsp_string2);
      }
      out.write(_jsp_string1);

      if (attributeEPASSReferences.isThermalMode())
        out.print(new ThermalEdit(attributeEPASSReferences).getJavaScript());
      out.write(_jsp_string1);

      out.write(_jsp_string206);

      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);

      // getSession(false) checks for an HTTP session without creating one. The CSRF code is
      // written only when a session and a session service both exist.
      if ((attributeEPASSReferences != null) && (attributeEPASSReferences.sessionService != null) && (request.getSession(false) != null))
      {
        out.write(_jsp_string207);
        out.print("hma_code");
        out.write(_jsp_string208);
        out.print(CSRFHelper.getInstance().getHMACode(request));
        out.write(_jsp_string209);
      }
      out.write(_jsp_string2);
      out.write(_jsp_string2);

      out.write(_jsp_string1);

      out.write(_jsp_string2);
      out.print(SearchManager.captureSearchEventFunction(attributeEPASSReferences, true));
      out.write(_jsp_string2);
    } catch (Throwable t) {
      // SkipPageException is a normal stop and gets no handling. For any other throwable, buffered
      // output is discarded first so the error page does not follow a partial page, then the error
      // page takes over.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        if ((out != null) && (out.getBufferSize() != 0))
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException)
      {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Always returns the page context to the factory, whatever path the request took.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
