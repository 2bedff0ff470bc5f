package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiApprovalHelpServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.rfxkernel.service.extensions.message.RFxMessageHelper;
import com.melnenix.framework.authorization.common.constant.InvitationType;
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
import java.util.ArrayList;
import java.util.Collection;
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Page listing the users invited to the current RFx team. It first applies the action posted back
 * to it: revoke, approve or disapprove, or invite one searched user. It then renders the team
 * table, the action bar and optional RFx information.
 */
public final class _wiz_5F_rfx_5F_list_5F_team extends HttpJspBase implements JspClassInformation {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  private AnnotationHelper _jspx_iaHelper;

  private boolean _jspx_isJspInited = false;

  private static final char[] _jsp_string1;

  private static final char[] _jsp_string2;

  private static final char[] _jsp_string3;

  private static final char[] _jsp_string4;

  /**
   * Read from configuration once per page instance; defaults to true.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));

  /** Logger used by this JSP */
  static Logger jspLogger;
  /** Logger name derived from the servlet path of this JSP */
  static String loggerName;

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

  /**
   * Filter choices for manual, automatic and all invitations; the query flag below is chosen from
   * the literal values 1 and 2.
   */
  public static final Integer INVITE_MANUAL;

  public static final Integer INVITE_AUTO;

  public static final Integer INVITE_ALL;

  /**
   * When false, implicitly invited users are listed without a name link.
   */
  private static final boolean SHOW_IMPLICIT_LINKS;

  private static final boolean AGGREGATE_ITEM_QUANTITY;

  /**
   * Controls both the approval indicator on invitees and the approval buttons.
   */
  private static final boolean bDisplayRFXApprovalIndicator;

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

  /**
   * Per request: open or acquire the session, share one EPASSReferences across the request, and
   * apply the T&C and NDA gates. Then run the posted action, load and decorate the invitees, and
   * render. Request-scoped state is torn down in the inner finally however rendering ends.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
    throws IOException, ServletException {
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    // Initialisation runs on the first request if it has not happened yet.
    if (!_jspx_isJspInited)
      _jspInit();

    try {
      response.setContentType("text/html");
      // Uncaught throwables go to errorpage.jsp. A session is created if needed, output is
      // buffered in 64 KiB, and the buffer flushes automatically when full.
      pageContext = _jspxFactory.getPageContext(this, request, response,
          "errorpage.jsp", true, 65536, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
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
      out.write(_jsp_string3);
      out.write(_jsp_string3);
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
      out.write(_jsp_string4);
      out.write(_jsp_string3);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string3);

      // derive the logger name from the servlet path on first use
      if (jspLogger == null && loggerName == null) {
        // The first pattern is a regular expression in which "." matches any character. It removes
        // the first two-character path segment together with both its slashes. For example,
        // "/en/wiz_rfx_list_team.jsp" becomes "wiz_rfx_list_team.jsp"; slashes then turn into dots
        // and ".jsp" is dropped, giving "wiz_rfx_list_team".
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
        // The logger is built here only when lazy construction is off; otherwise just the name is
        // recorded.
        if (!lazyLoggerConstruction) {
          initializeLogger();
        }
      }

      out.write(_jsp_string2);
      out.write(_jsp_string3);
      // The request encoding must be set before any parameter is read. This line must stay ahead
      // of the guest check and the parameter dump below.
      request.setCharacterEncoding("UTF-8");
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      // Replaces the content type set at the top with one that names UTF-8. A header can only
      // change while the buffered output has not yet been flushed.
      response.setContentType("text/html; charset=UTF-8");
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);

      SessionTracker sessionTracker = null;
      UserDataContext userDataContext = null;
      EPASSReferences ref = null;
      int showMenu = 1;
      long startQueryTime = System.currentTimeMillis();
      EventDuration ed = null;
      boolean m_tabsInTwoRows = false;

      try {
        out.write(_jsp_string2);

        // only the outermost page of a request gets timed
        if (request.getAttribute("_PAGE_COUNTED_") == null) {
          ed = new EventDuration(request.getRequestURI());
        }
        // Set after the test on every page. A page included or forwarded later in this request
        // finds the flag and does not start a second EventDuration.
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

        // Enabled for this request only; disabled again in the inner finally block.
        AssignmentSetCache.enableCache();
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

        SessionService sService = ServletBase.getSessionTracker().getSessionService(request);

        // a guest request may acquire a guest session
        Boolean guestRequest = ServletBase.getBooleanParameter(request, "guest");

        if (guestRequest == null)
          guestRequest = Boolean.FALSE;

        // A guest session is acquired only when no session exists and guest=true was sent; a
        // missing guest parameter counts as false.
        if (sService == null && guestRequest.booleanValue()) {
          sService = ServiceManager.getSessionManager().acquireGuestSession();
        }

        // No session service means the request timed out: forward to the time-out page and stop.
        // The return still runs both finally blocks, and those skip all session bookkeeping
        // because ref is still null.
        if (sService == null) {
          // timed out
          String timedoutJspPage = "timedout.jsp";

          // check to see if the user is buyer survey
          Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");

          // Users holding only the survey role get their own time-out page. A missing ROLE_ID
          // keeps the default, because equals with null is false.
          if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
            timedoutJspPage = "timeout_buyersurvey.jsp";
          }

          out.write(_jsp_string5);
          pageContext.forward(timedoutJspPage);
          return;
        }

        sService.getUserContext();

        // Check sessionTracker for UDC
        sessionTracker = ServletBase.getSessionTracker();
        // A session without a UDC gets a fresh one, stored back under the same key so later pages
        // of the session share it.
        userDataContext = (UserDataContext) sessionTracker.getValue(request, "userDataContext");

        debug("Request Parameters: ===============================================================" + request.getRequestURI());
        ServletBase.dumpParameters(request, response);

        if (userDataContext == null) {   // If not found then they must be new
          debug("Creating a new userContext! in head");
          userDataContext = new UserDataContext(null);
          sessionTracker.setValue(request, "userDataContext", userDataContext);
        }

        // One EPASSReferences serves every page of a request. A page reached by forward or include
        // finds it here and only rebinds req and res to the objects it was handed, so it keeps the
        // state the earlier page built.
        ref = (EPASSReferences) request.getAttribute("_REQUEST_REF_");

        if (ref == null) {
          ref = new EPASSReferences(request, response, sService);
        }
        else {
          ref.req = request;
          ref.res = response;
        }

        ref.userDataContext = userDataContext;

        userDataContext.updateInfo(sService);
        userDataContext.incPageCount();
        ref.sessionTracker = sessionTracker;

        ref.getBuyerBranding();
        ref.setRfxSubString();

        // update request object
        request.setAttribute("_REQUEST_REF_", ref);

        // guests take the initial language from the request
        if (guestRequest.booleanValue()) {
          String extLangCode = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");

          if (extLangCode != null) {
            ref.getLocale().setUserLocales(extLangCode, null, null, null);
          }
        }

        // Check to see if user needs to accept T&C
        boolean forwardLogout = false;

        if (sService.needsTnC() && ref.getBuyerBranding().isBranding()) {
          forwardLogout = !EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey());
        }

        // A pending NDA, or terms not yet accepted under buyer branding, sends the user to
        // logout.jsp. The pages that accept the terms, popup frames, the terms of use and logout
        // itself are exempt. Without these exemptions the terms could never be accepted, and
        // logout.jsp would keep forwarding to itself.
        if (forwardLogout || sService.needsNDA()) {
          boolean bForward = false;

          // check to see if we are in the middle of accepting or denying the T&C
          if (request.getRequestURI().indexOf("/detail_nda.jsp") > -1) {
            bForward = true;
          }

          // check to see if we are in the middle of the popup window
          if (request.getRequestURI().indexOf("/frame_pop") > -1) {
            bForward = true;
          }

          if (request.getRequestURI().indexOf("/detail_terms_of_use") > -1) {
            bForward = true;
          }

          if (request.getRequestURI().indexOf("/logout.jsp") > -1) {
            bForward = true;
          }

          if (!bForward) {
            out.write(_jsp_string7);
            pageContext.forward("logout.jsp");
            return;
          }
        }

        // create toolbar etc.
        EPASSToolbarItems uifm = new EPASSToolbarItems(ref);
        String helpText = ref.convertLiteral("form.head.help.alt");
        String helpURL = ref.encodeURLwUP("support.jsp");
        String supprtText = ref.convertLiteral("form.head.support.alt");

        // initialize the menu
        NavSupport.updateContext(ref);

        // Check whether we need to redirect
        if (WrappedRequestHelper.sendRedirectJS(ref)) {
          // true means the response was already handled by a script redirect, so nothing more may
          // be written.
          return;
        }

        if (request.getParameter("INNER_PAGE") != null) {
        }

        // The INNER_PAGE session marker is consumed by every render of this page.
        if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
          sessionTracker.removeValue(request, "INNER_PAGE");
        }

        NavSupport.checkShutdownMessage(ref);
        // The audit context opened here is cleared in the inner finally block.
        AuditManager.getInstance().initAuditContext(sService);

        out.write(_jsp_string8);
        out.print(request.getContextPath());
        out.write(_jsp_string9);
        out.print(ref.convertLiteral("DEFAULT"));
        out.write(_jsp_string10);
        out.print(NavSupport.getJSOptionsForRouting(ref));
        out.write(_jsp_string11);
        out.write(_jsp_string2);
        out.write(_jsp_string12);
        out.print(ref.getUserPath() + "js/");
        out.write(_jsp_string13);
        out.print(ref.getUserPath() + "js/");
        out.write(_jsp_string14);
        out.print(NavSupport.createLocaleStrings(ref));
        out.write(_jsp_string15);
        out.print(ref.getUserPath() + "js/");
        out.write(_jsp_string16);
        out.write(_jsp_string2);
        out.write(_jsp_string3);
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

        if (!ref.isSupplierPreviewMode() &&
            EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
          out.write(_jsp_string2);
          out.write(_jsp_string3);
          out.write(_jsp_string27);
          out.write(_jsp_string2);
        }

        out.write(_jsp_string3);

        if (ref.isSupplierPreviewMode()) {
          out.write(_jsp_string28);
          out.print(ref.txt("supplier_preview.no_action_msg"));
          out.write(_jsp_string29);
        }

        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string3);
        out.write(_jsp_string3);
        out.write(_jsp_string30);
        out.print(ref.getUserPath() + "js/");
        out.write(_jsp_string31);
        out.print(ref.getUserPath() + "js/");
        out.write(_jsp_string32);
        out.write(_jsp_string3);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string3);

        ref.userDataContext.setRfq2Id(null);

        AuctionKeyImpl rfqObId = new AuctionKeyImpl(ref.userDataContext.getRfqId());

        // Test whether or not to enable deletes on users
        boolean allowDelete = false;
        AuctionStruct myRFx = null;

        if (rfqObId != null) {
          // allowDelete stays false when the RFx cannot be loaded or the rules forbid removing
          // team members.
          myRFx = EPASSUiRFQServices.getRFQ(ref, ref.userDataContext.getRfqId());
          if (myRFx != null) {
            allowDelete = EPASSUiRFQServices.getAuctionUiBusinessRules().canRemoveTeamMembers(ref, myRFx);
          }
        }

        // The 108-pixel transparent image reserves width for the mini search container.
        uifm.addControl("<img class=\"zissou_mini_search_icon\" src=\"" + request.getContextPath()
            + "/dhtml_lib/img/search.gif\" border=\"0\" />"
            + "<span id=\"zissou_mini_container\" ><img src=\"" + request.getContextPath()
            + "/dhtml_lib/img/1x1_trans.gif\" width=\"108\" height=\"1\"/></span>");

        ArrayList list = new ArrayList();
        list.add(new EPASSAttribute(ref.convertLiteral("form.list_usr.filter.manually_invited"), INVITE_MANUAL));
        list.add(new EPASSAttribute(ref.convertLiteral("form.list_usr.filter.auto_invited"), INVITE_AUTO));
        list.add(new EPASSAttribute(ref.convertLiteral("form.list_usr.filter.all_invited"), INVITE_ALL));

        String actionPageName = "wiz_rfx_list_team.jsp";
        EPASSLink list_users_view = new EPASSLink(actionPageName, ref);
        // INVITE_ALL is passed as the default filter value.
        EPASSHTMLFilterSelect filter = new EPASSHTMLFilterSelect(ref.req, "actionbar_form", "_view_users_filter_",
            list, INVITE_ALL, list_users_view.toString(), actionPageName + "5_0");
        uifm.addControl(filter);
        Integer filterSelect = filter.getFilterValue();

        // The case values 5, 131, 144 and 526 are the jspAction codes this page writes into its
        // own forms and scripts further down. If one side changes, the other must change too, or
        // the action falls through to default and only the list is redrawn.
        switch (ref.getAction().intValue()) {

        // revoke invitation
        case 5: {
          // Each checked row submits its user id under EPASS_SEL_OBJ, the field name printed into
          // the page. A non-numeric id throws NumberFormatException, which goes to the page's
          // general exception handler, not to the EPASSApplicationException catch here.
          String[] vals = request.getParameterValues("EPASS_SEL_OBJ");
          Collection buid = new ArrayList();

          for (int i = 0; i < vals.length; i++) {
            buid.add(new BusinessUserKeyImpl(Integer.parseInt(vals[i])));
          }

          // Only EPASSApplicationException becomes an on-page message; the invitee list below is
          // still loaded and rendered.
          try {
            ref.serviceRef.getAuctionWorkflowService(ref).uninviteUsers(ref.sessionService,
                rfqObId, buid, true);
          }
          catch (EPASSApplicationException exAppl) {
            ref.setErrorMessage(exAppl);
          }

          break;
        }

        // approve or disapprove the rfx
        case 131:
        case 144: {
          if (ref.getAction().intValue() == 131) {
            EPASSUiApprovalHelpServices.toggleAuctionApprovalStatus(ref);
          }
          else if (ref.getAction().intValue() == 144) {
            EPASSUiApprovalHelpServices.disapproveRfx(ref);
          }

          // After either approval action, if the RFx is not approved, every host gets a message
          // carrying the d_note text, or an empty note when none was sent.
          if (!EPASSUiApprovalHelpServices.haveApprovedAuction(ref)) {
            // notify all hosts, with the disapproval note if one was given
            String dNote = ref.req.getParameter("d_note");

            if (dNote == null) {
              dNote = "";
            }
            RFxMessageHelper.sendMessageToAllHosts(ref, dNote);
          }
          break;
        }

        // invite a single user found by search
        case 526: {
          boolean sendIA = false;

          // The invitation answer defaults to true whenever the default sub-status differs from
          // the manual one. A non-empty send_invitation_answer overrides it, and any value other
          // than "true" in any letter case gives false.
          if (EPASSConfig.getInstance().getIntParameter("display.auctionsubstatus.default") !=
              EPASSConfig.getInstance().getIntParameter("display.auctionsubstatus.manual")) {
            sendIA = true;
          }

          String sendIAStr = ref.req.getParameter("send_invitation_answer");
          if (!StringUtility.isEmpty(sendIAStr)) {
            sendIA = Boolean.parseBoolean(sendIAStr);
          }

          Collection buid = new ArrayList();

          // Exactly one id is expected. A missing or non-numeric value makes parseInt throw
          // NumberFormatException out to the general handler.
          buid.add(new BusinessUserKeyImpl(Integer.parseInt(ref.req.getParameter("selectedSearchedUserIds"))));

          try {
            ref.serviceRef.getAuctionWorkflowService(ref).inviteUsers(ref.sessionService,
                rfqObId, buid, sendIA);
            // Buyer-organization messages are copied only after inviteUsers returned; if it
            // throws, this line is skipped.
            ref.serviceRef.getAuctionWorkflowService(ref).copyBuyerOrgMessages(ref.sessionService, rfqObId, buid);
          }
          catch (EPASSApplicationException exAppl) {
            ref.setErrorMessage(exAppl);
          }

          break;
        }
        default:
          break;
        } // switch action id

        // Maps the filter value to the query flag. 1 asks for automatic invitations only (TRUE), 2
        // passes null for no restriction, and every other value asks for FALSE, the manual ones.
        // These literals have to agree with INVITE_AUTO and INVITE_ALL as offered in the filter
        // list above.
        Boolean isAutomatic = Boolean.FALSE;

        if (filterSelect.intValue() == 1) {
          isAutomatic = Boolean.TRUE;
        }

        if (filterSelect.intValue() == 2) {
          isAutomatic = null;
        }

        BusinessUserStruct[] overallInvitees = ref.serviceRef.getAuctionWorkflowService(ref).getInvitedUsers(ref.sessionService, rfqObId, isAutomatic, null);
        ref.serviceRef.getOrganizationService(ref).getBusinessUsersWithBusinessUnits(ref.sessionService, ref.getOrgKey());
        // The same automatic flag is applied again to what the service returned, and the array is
        // replaced by the one carrying business-unit links.
        overallInvitees = (BusinessUserStruct[]) EPASSUiAdminServices.createBusinessUnitLink(ref, EPASSUiRFQServices.filterUsers(overallInvitees, isAutomatic), "id");

        if (overallInvitees != null) {
          for (int i = 0; i < overallInvitees.length; ++i) {
            Integer invitationType = (Integer) overallInvitees[i].getAttribute("invitationType");
            String invitationLabel = ref.convertLiteral("form.list_usr.header.manual");
            if (invitationType != null) {
              // Rows whose invitation cannot be revoked get no check box, so the table offers no
              // way to select them for revoke.
              if (!InvitationType.isRevokable(invitationType)) {
                overallInvitees[i].setAttribute("no_cell_check_box", Boolean.TRUE);
              }

              // Implicit invitations are labelled automatic; everything else, including a null
              // type, is labelled manual. Implicit rows also lose their name link unless
              // SHOW_IMPLICIT_LINKS is set.
              if (InvitationType.isImplicit(invitationType)) {
                invitationLabel = ref.convertLiteral("form.list_usr.header.automatic");
                if (!SHOW_IMPLICIT_LINKS) {
                  overallInvitees[i].setAttribute("lastName_no_link", Boolean.TRUE);
                }
              }
            }
            overallInvitees[i].setAttribute("INVITEACCESS", invitationLabel);
            overallInvitees[i].setAttribute("ROLE", EPASSUiAdminServices.findRoleDisplayCode(ref, overallInvitees[i]));
            EPASSUiRFQServices.convertRFxVisibilityAttr(ref, myRFx, overallInvitees[i]);
            // Only the presence of lastName_no_link matters, not its value. Rows already unlinked
            // skip the profile permission check.
            if ((overallInvitees[i].getAttribute("lastName_no_link")) == null) {
              if (!EPASSUiAdminServices.canViewUserProfile(ref, overallInvitees[i].getId())) {
                overallInvitees[i].setAttribute("lastName_no_link", "_no_link");
              }
            }
          }
        }

        // May return a different array; that array is the one the table receives.
        if (bDisplayRFXApprovalIndicator) {
          overallInvitees = EPASSUiApprovalHelpServices.addApprovalIndicatorAttr(ref, overallInvitees);
        }

        ArrayList tabModel = createViewUsrTableModel(ref, myRFx);
        EPASSTableViewControl guts = new EPASSTableViewControl(ref, null,
            ref.getUserPath() + actionPageName,
            ref.getUserPath() + "detail_usr.jsp",
            !allowDelete, tabModel, overallInvitees, "USR_VIEW_CONTEXT",
            null, "lastName", ref.getCollator(), true, true,
            true, true);
        guts.setParentContext("org");
        guts.constructTable();

        out.write(_jsp_string33);
        out.print(guts.getJSArrayOfRulerImageNames());
        out.write(_jsp_string34);
        out.print(guts.getJSArrayOfHeaderContents());
        out.write(_jsp_string35);

        // The add-member button depends only on canAddTeamMembers, not on allowDelete.
        if (EPASSUiRFQServices.getAuctionUiBusinessRules().canAddTeamMembers(ref, myRFx)) {
          uifm.addControl((EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton(ref, "assignTeamId",
              ref.convertLiteral("form.wiz_rfx_assign_team.button.add_member"), "void assignTeamMembers()",
              ref.convertLiteral("form.wiz_rfx_assign_team.tooltip.add_member")));
        }

        // add approval buttons depending on the current approval status
        if (EPASSUiApprovalHelpServices.canSetAuctionApprovalStatus(ref) && bDisplayRFXApprovalIndicator) {
          Integer approvalStatus = EPASSUiApprovalHelpServices.getApprovalStatus(ref);
          if (approvalStatus != null) {
            // Status 1 offers both approve and unapprove buttons. Status 2 adds a single toggle
            // labelled unapprove, and status 3 one labelled approve. Any other value adds no
            // button.
            switch (approvalStatus) {
              // "Approve" and "Unapprove" buttons
              case 1:
              {
                uifm.addControl(EPASSButtonDivControl.getSingleTaskTextButton(ref, "toggleApproveId",
                    ref.convertLiteral("form.wizRfqConfigApproval.button.user_approve_rfq"), "toggleAuctionApproval()",
                    ref.convertLiteral("form.wizRfqConfigApproval.tooltip.user_approve_rfq")).toString());
                uifm.addControl(EPASSButtonDivControl.getSingleTaskTextButton(ref, "unapproveId",
                    ref.convertLiteral("form.wizRfqConfigApproval.button.user_unapprove_rfq"), "unapproveAuction()",
                    ref.convertLiteral("form.wizRfqConfigApproval.tooltip.user_unapprove_rfq")).toString());
                break;
              }

              // action button displays "Unapprove"
              case 2:
              {
                uifm.addControl(EPASSButtonDivControl.getSingleTaskTextButton(ref, "toggleAuctionApprovalId",
                    ref.convertLiteral("form.wizRfqConfigApproval.button.user_unapprove_rfq"), "toggleAuctionApproval()",
                    ref.convertLiteral("form.wizRfqConfigApproval.tooltip.user_unapprove_rfq")).toString());
                break;
              }

              // action button displays "Approve"
              case 3: {
                uifm.addControl(EPASSButtonDivControl.getSingleTaskTextButton(ref, "toggleAuctionApprovalId",
                    ref.convertLiteral("form.wizRfqConfigApproval.button.user_approve_rfq"), "toggleAuctionApproval()",
                    ref.convertLiteral("form.wizRfqConfigApproval.tooltip.user_approve_rfq")).toString());
                break;
              }

              default:
                break;
            }
          }
        }

        if (EPASSUiRFQServices.getAuctionUiBusinessRules().canRemoveTeamMembers(ref, myRFx)) {
          EPASSButtonDivControl buttontype;
          // checkDeletion gets true only when item quantities are aggregated and the RFx is not an
          // RFI. Both confirm texts are written below: the plain one first, then the item-quantity
          // one.
          if (AGGREGATE_ITEM_QUANTITY && !myRFx.isRFI()) {
            buttontype = EPASSButtonDivControl.getSingleTaskImageButton(ref, "deleteId", ref.getUserPath() + "img/btns/up/" + "btn_delete_up.gif", "void checkDeletion(this, true)", ref.convertLiteral("form.wiz_rfx_assign_team.tooltip.del_member"));
          }
          else {
            buttontype = EPASSButtonDivControl.getSingleTaskImageButton(ref, "deleteId", ref.getUserPath() + "img/btns/up/" + "btn_delete_up.gif", "void checkDeletion(this, false)", ref.convertLiteral("form.wiz_rfx_assign_team.tooltip.del_member"));
          }
          uifm.addControl((EPASSInputControlInterface) buttontype);
        }

        out.write(_jsp_string36);
        out.print(ref.encodeURLwUP("frames_unassigned_members_rfx.jsp"));
        out.write(_jsp_string37);
        out.print("team_list");
        out.write(_jsp_string38);
        out.print("EPASS_SEL_OBJ");
        out.write(_jsp_string39);
        out.print(ref.convertLiteral("form.list_usr.message.select_delete"));
        out.write(_jsp_string40);

        // Body-content tag sequence. Text printed between doStartTag and doEndTag goes into a
        // pushed BodyContent, which the tag writes out JavaScript-encoded. pushBody and popBody
        // swap the current writer, so out is taken again from pageContext afterwards. SKIP_PAGE
        // ends the page after the tag is released. Every encoding tag below repeats this sequence.
        EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(encodeTag);
        _jspx_iaHelper.doPostConstruct(encodeTag);
        encodeTag.setPageContext(pageContext);
        encodeTag.setParent(null);

        int encodeTagEvaluation = encodeTag.doStartTag();
        if (encodeTagEvaluation != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (encodeTagEvaluation != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            encodeTag.setBodyContent((BodyContent) out);
            encodeTag.doInitBody();
          }
          do {
            out.print(ref.convertLiteral("form.list_usr.message.delete_confirm"));
          } while (encodeTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          if (encodeTagEvaluation != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }

        if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(encodeTag);
          encodeTag.release();
          return;
        }

        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(encodeTag);
        encodeTag.release();

        out.write(_jsp_string41);

        EncodeForJavaScriptTag encodeTag1 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(encodeTag1);
        _jspx_iaHelper.doPostConstruct(encodeTag1);
        encodeTag1.setPageContext(pageContext);
        encodeTag1.setParent(null);

        int encodeTag1Evaluation = encodeTag1.doStartTag();
        if (encodeTag1Evaluation != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (encodeTag1Evaluation != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            encodeTag1.setBodyContent((BodyContent) out);
            encodeTag1.doInitBody();
          }
          do {
            out.print(ref.convertLiteral("form.list_usr.message.delete_confirm_item_quantity"));
          } while (encodeTag1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          if (encodeTag1Evaluation != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }

        if (encodeTag1.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(encodeTag1);
          encodeTag1.release();
          return;
        }

        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(encodeTag1);
        encodeTag1.release();
        out.write(_jsp_string42);
        out.print("team_list");
        out.write(_jsp_string43);
        out.print("team_list");
        out.write(_jsp_string44);

        // The title carries the invitee count: 3 invitees give "<title> (3)", and a null result
        // adds no count. The title is XSS-escaped before it becomes the tab name.
        String output = ref.convertLiteral("form.wiz_rfx_list_team.title");
        if (overallInvitees != null) {
          output += " (" + overallInvitees.length + ")";
        }

        out.write(_jsp_string45);
        // Falls back to "EN" when no preferred language was set on the request.
        out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
        out.write(_jsp_string46);

        EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
        _jspx_iaHelper.inject(titleTag);
        _jspx_iaHelper.doPostConstruct(titleTag);
        titleTag.setPageContext(pageContext);
        titleTag.setParent(null);

        int titleTagEvaluation = titleTag.doStartTag();
        if (titleTagEvaluation != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (titleTagEvaluation != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            titleTag.setBodyContent((BodyContent) out);
            titleTag.doInitBody();
          }
          do {
            out.print(ref.convertLiteral("epass.title"));
          } while (titleTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          if (titleTagEvaluation != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }

        if (titleTag.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(titleTag);
          titleTag.release();
          return;
        }

        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(titleTag);
        titleTag.release();
        out.write(_jsp_string47);
        out.print(request.getContextPath());
        out.write(_jsp_string48);
        out.print(ref.getUserPath());
        out.write(_jsp_string49);
        out.print(ref.getUserPath() + "js/" + "epass_checkbox.js");
        out.write(_jsp_string50);
        out.print(ref.getUserPath() + "js/" + "epass_formValidation.js");
        out.write(_jsp_string51);
        out.write(_jsp_string52);
        out.print(ref.getUserPath() + "js/" + "nav.js");
        out.write(_jsp_string51);
        out.write(_jsp_string30);
        out.print(ref.getUserPath() + "js/" + "dimensions_utility.js");
        out.write(_jsp_string53);
        out.print(ref.getUserPath() + "js/" + "actionbar.js");
        out.write(_jsp_string53);
        out.print(ref.getUserPath());
        out.print("js/");
        out.write("epass_tree_util.js");
        out.write(_jsp_string54);
        out.print("usr");
        out.write(_jsp_string55);
        out.print("_NavigationEvent_");
        out.write(_jsp_string56);
        out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "var2", "''"));
        out.write(_jsp_string57);
        out.print("team_list");
        out.write(_jsp_string38);
        out.print("d_note");
        out.write(_jsp_string58);
        out.print("team_list");
        out.write(_jsp_string59);
        out.print("team_list");
        out.write(_jsp_string38);
        out.print("jspAction");
        out.write(_jsp_string60);
        // Approval toggle code; must equal case 131 of the action switch.
        out.print(131);
        out.write(_jsp_string61);
        out.print(EPASSUiApprovalHelpServices.haveApprovedAuction(ref));
        out.write(_jsp_string62);

        EncodeForJavaScriptTag encodeTag2 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(encodeTag2);
        _jspx_iaHelper.doPostConstruct(encodeTag2);
        encodeTag2.setPageContext(pageContext);
        encodeTag2.setParent(null);

        int encodeTag2Evaluation = encodeTag2.doStartTag();
        if (encodeTag2Evaluation != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (encodeTag2Evaluation != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            encodeTag2.setBodyContent((BodyContent) out);
            encodeTag2.doInitBody();
          }
          do {
            out.print(ref.convertLiteral("form.wizRfqConfigApproval.message.confirm_rfx_unapproved"));
          } while (encodeTag2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          if (encodeTag2Evaluation != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }

        if (encodeTag2.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(encodeTag2);
          encodeTag2.release();
          return;
        }

        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(encodeTag2);
        encodeTag2.release();
        out.write(_jsp_string63);
        out.print(ref.encodeURLwUP("detail_host_disapproval_reason.jsp"));
        out.write(_jsp_string64);

        EncodeForJavaScriptTag encodeTag3 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(encodeTag3);
        _jspx_iaHelper.doPostConstruct(encodeTag3);
        encodeTag3.setPageContext(pageContext);
        encodeTag3.setParent(null);

        int encodeTag3Evaluation = encodeTag3.doStartTag();
        if (encodeTag3Evaluation != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (encodeTag3Evaluation != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            encodeTag3.setBodyContent((BodyContent) out);
            encodeTag3.doInitBody();
          }
          do {
            out.print(ref.convertLiteral("form.wizRfqConfigApproval.message.confirm_rfx_approved"));
          } while (encodeTag3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          if (encodeTag3Evaluation != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }

        if (encodeTag3.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(encodeTag3);
          encodeTag3.release();
          return;
        }

        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(encodeTag3);
        encodeTag3.release();
        out.write(_jsp_string65);
        out.print("team_list");
        out.write(_jsp_string66);
        out.print(EPASSUiApprovalHelpServices.needReviewStatus(ref));
        out.write(_jsp_string67);

        EncodeForJavaScriptTag encodeTag4 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(encodeTag4);
        _jspx_iaHelper.doPostConstruct(encodeTag4);
        encodeTag4.setPageContext(pageContext);
        encodeTag4.setParent(null);

        int encodeTag4Evaluation = encodeTag4.doStartTag();
        if (encodeTag4Evaluation != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (encodeTag4Evaluation != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            encodeTag4.setBodyContent((BodyContent) out);
            encodeTag4.doInitBody();
          }
          do {
            out.print(ref.convertLiteral("form.wizRfqConfigApproval.message.confirm_rfx_unapproved"));
          } while (encodeTag4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          if (encodeTag4Evaluation != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }

        if (encodeTag4.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(encodeTag4);
          encodeTag4.release();
          return;
        }

        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(encodeTag4);
        encodeTag4.release();
        out.write(_jsp_string68);
        out.print("team_list");
        out.write(_jsp_string38);
        out.print("jspAction");
        out.write(_jsp_string60);
        // Disapproval code; must equal case 144 of the action switch, which also reads d_note.
        out.print(144);
        out.write(_jsp_string69);
        out.print(ref.encodeURLwUP("detail_host_disapproval_reason.jsp"));
        out.write(_jsp_string70);

        EPASSLink list_users_view_assign_visibility = new EPASSLink(ref.getUserPath() + "wiz_rfx_assign_visibility.jsp", ref);
        out.write(_jsp_string71);

        EncodeForJavaScriptTag encodeTag5 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(encodeTag5);
        _jspx_iaHelper.doPostConstruct(encodeTag5);
        encodeTag5.setPageContext(pageContext);
        encodeTag5.setParent(null);

        int encodeTag5Evaluation = encodeTag5.doStartTag();
        if (encodeTag5Evaluation != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (encodeTag5Evaluation != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            encodeTag5.setBodyContent((BodyContent) out);
            encodeTag5.doInitBody();
          }
          do {
            out.print(list_users_view_assign_visibility.toString());
          } while (encodeTag5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          if (encodeTag5Evaluation != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }

        if (encodeTag5.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(encodeTag5);
          encodeTag5.release();
          return;
        }

        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(encodeTag5);
        encodeTag5.release();
        out.write(_jsp_string72);
        out.print("id");
        out.write(_jsp_string73);
        out.print("cur_id");
        out.write(_jsp_string74);
        out.print(myRFx.getId());
        out.write(_jsp_string75);
        out.print("approval_level");
        out.write(_jsp_string76);
        out.print("assignedRoleId");
        out.write(_jsp_string77);
        out.write(_jsp_string4);
        out.write(_jsp_string3);
        out.write(_jsp_string78);
        out.print(request.getContextPath());
        out.write(_jsp_string79);
        out.print(request.getContextPath());
        out.write(_jsp_string80);
        out.print(request.getContextPath());
        out.write(_jsp_string81);
        out.print(ref.getUserPath());
        out.write(_jsp_string82);
        out.print(request.getContextPath());
        out.write(_jsp_string83);
        out.write(_jsp_string84);
        out.print(ref.userDataContext.getRfqId());
        out.write(_jsp_string85);
        out.print("team_list");
        out.write(_jsp_string38);
        out.print("jspAction");
        out.write(_jsp_string86);
        // Single-user invite code; must equal case 526 of the action switch, which reads
        // selectedSearchedUserIds.
        out.print(526);
        out.write(_jsp_string87);
        out.print("team_list");
        out.write(_jsp_string38);
        out.print("selectedSearchedUserIds");
        out.write(_jsp_string88);
        out.print("team_list");
        out.write(_jsp_string89);
        out.write(_jsp_string90);
        out.write(_jsp_string3);
        out.write(_jsp_string2);

        // Outside print pages and DHTML, the three sizes grow with the action-bar rows as 30, 26
        // and 14 times the multiplier.
        if (!ref.isPrintPage() && (ref.getAttribute("IS_DHTML") == null)) {
          int multiplyIt = 0;
          EPASSTableViewControl tableControl = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
          if (tableControl != null) {
            multiplyIt = tableControl.getCountOfUserActionBarRows();
          }
          // The multiplier is rows + 1, so it is at least 1 even without a table control. With 2
          // rows it is 3, giving 90, 78 and 42.
          multiplyIt += 1;

          out.write(_jsp_string91);
          out.print("img/");
          out.write(_jsp_string92);
          out.print(30 * multiplyIt);
          out.write(_jsp_string93);
          out.print("img/");
          out.write(_jsp_string92);
          out.print(26 * multiplyIt);
          out.write(_jsp_string94);
          out.print("img/");
          out.write(_jsp_string92);
          out.print(14 * multiplyIt);
          out.write(_jsp_string95);
        }

        out.write(_jsp_string1);
        out.write(_jsp_string96);
        out.print("team_list");
        out.write(_jsp_string97);
        out.print("wiz_rfx_list_team.jsp");
        out.write(_jsp_string98);
        out.print("jspAction");
        out.write(_jsp_string99);
        // Revoke code; must equal case 5 of the action switch, which reads the EPASS_SEL_OBJ
        // values.
        out.print(5);
        out.write(_jsp_string100);
        out.print("d_note");
        out.write(_jsp_string101);
        out.write(_jsp_string102);
        out.print("selectedSearchedUserIds");
        out.write(_jsp_string103);
        out.print(guts);
        out.write(_jsp_string104);
        out.print(EPASSUiHelpServices.getHappyHelpIcon(ref) + ref.convertLiteral("form.wizRFx.listteam.modify.invitation.scope.msg"));
        out.write(_jsp_string105);
        // The invitation-type help appears only for RFPs; other RFx types get an empty string.
        out.print(myRFx.isRFP() ? ref.convertLiteral("form.wiz_rfx_list_team.rfp.invitationType.help") : "");
        out.write(_jsp_string106);
        out.print(EPASSUiAdminServices.getShowBUListJs(ref));
        out.write(_jsp_string2);
        out.write(_jsp_string3);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string107);

        // There is exactly one tab and it is the active one, so both tab-ordering branches below
        // write the same single active tab.
        String[] tabNames = new String[1];
        tabNames[0] = EPASSQPrettyBase.escapeForXSS(output);

        int tabActiveIndex = 0;

        out.write(_jsp_string2);
        out.write(_jsp_string3);
        out.write(_jsp_string2);
        out.write(_jsp_string3);
        out.write(_jsp_string2);
        out.write(_jsp_string108);
        out.print(ref.getUserPath() + "js/" + "rollover.js");
        out.write(_jsp_string109);
        out.write(_jsp_string3);

        if (ref.getAttribute("IS_DHTML") == null) {

          out.write(_jsp_string110);
          out.write(_jsp_string3);
          out.write(_jsp_string2);
          out.write(_jsp_string2);
          out.write(_jsp_string2);
          out.write(_jsp_string1);
          if (!ref.isPrintPage()) {
            out.write(_jsp_string111);
            out.print("img/");
            out.write(_jsp_string112);
            out.print(Image.IMAGE_CURSOR_CLASS);
            out.write(_jsp_string113);
            out.print("img/");
            out.write(_jsp_string114);
            out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
            out.write(_jsp_string115);
            out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
            out.write(_jsp_string116);
            out.print("mainData");
            out.write(_jsp_string117);
            out.print(Image.IMAGE_CURSOR_CLASS);
            out.write(_jsp_string118);
            out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
            out.write(_jsp_string115);
            out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
            out.write(_jsp_string119);
            out.print("mainData");
            out.write(_jsp_string120);
            out.print(Image.IMAGE_CURSOR_CLASS);
            out.write(_jsp_string121);
            out.print(ref.convertLiteral("form.actionbar.togglescroll"));
            out.write(_jsp_string115);
            out.print(ref.convertLiteral("form.actionbar.togglescroll"));
            out.write(_jsp_string122);
            out.write(_jsp_string123);
            out.print("actionbar_form");
            out.write(_jsp_string124);
            out.print("actionbar_form");
            out.write(_jsp_string125);
            out.print("actionbar_form");
            out.write(_jsp_string126);

            if (ref.userDataContext.isNetscape())
              out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class=actiontitleborder'>");
            else
              out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");

            out.write(_jsp_string127);
            out.print(ref.getUserPath() + "img/");
            out.write(_jsp_string128);
            out.print("actionbar_form");
            out.write(_jsp_string129);

            // the active tab is rendered first when configured so
            if (TOOLBAR_ACTIVETABFIRST) {
              for (int i = 0; i < tabNames.length; i++) {
                if (i == tabActiveIndex) {
                  out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[i], out));
                }
              }

              for (int i = 0; i < tabNames.length; i++) {
                if (i != tabActiveIndex) {
                  out.println(_ACTIONBAR_createTabItem(tabNames[i], out, m_tabsInTwoRows));
                }
              }
            } else {
              for (int i = 0; i < tabNames.length; i++) {
                if (i == tabActiveIndex) {
                  out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[i], out));
                }
                else {
                  out.println(_ACTIONBAR_createTabItem(tabNames[i], out, m_tabsInTwoRows));
                }
              }
            }

            out.write(_jsp_string130);
            if ((uifm instanceof EPASSToolbarItems) && ((EPASSToolbarItems) uifm).hasLeftButtons()) {
              out.write(_jsp_string131);
              out.print(((EPASSToolbarItems) uifm).toLeftHtml());
              out.write(_jsp_string132);
            }
            out.write(_jsp_string133);
            if ((uifm instanceof EPASSToolbarItems) && ((EPASSToolbarItems) uifm).hasCenterButtons()) {
              out.write(_jsp_string134);
              out.print(((EPASSToolbarItems) uifm).toCenterHtml());
              out.write(_jsp_string132);
            }
            out.write(_jsp_string135);
            out.print(uifm.toString());
            out.write(_jsp_string136);

            // A null showToggleButton or showMaxButton means the button is shown.
            boolean showTB = showToggleButton != null ? showToggleButton.booleanValue() : true;
            boolean showMB = showMaxButton != null ? showMaxButton.booleanValue() : true;

            if (showTB) {
              out.write(_jsp_string137);
            }
            if (showMB) {
              out.write(_jsp_string138);
            }
            out.write(_jsp_string139);

            // Netscape won't render this button
            if (!ref.userDataContext.isNetscape()) {
              out.write(_jsp_string140);
              out.print(ref.getUserPath() + "img/");
              out.write(_jsp_string141);
              out.print(ref.getUserPath() + "img/");
              out.write(_jsp_string142);

              EPASSTableViewControl tableControl = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
              if (tableControl != null) {
                out.write(tableControl.getRenderedUserActionBarRows());
                out.write(tableControl.getRenderedScroller());
              }
              out.write(_jsp_string143);
              out.print("actionbar_form");
              out.write(_jsp_string124);
              out.print("actionbar_form");
              out.write(_jsp_string144);
              out.print("actionbar_form");
              out.write(_jsp_string145);
              out.print(ref.getUserPath() + "img/");
              out.write(_jsp_string146);
            }
            out.write(_jsp_string147);
          }
          out.write(_jsp_string3);
          out.write(_jsp_string2);
        } else {
          out.write(_jsp_string110);
          out.write(_jsp_string3);
          out.write(_jsp_string2);
          out.write(_jsp_string3);
          out.write(_jsp_string3);

          // A non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter asks for rows only.
          // In that case the DHTML action bar is not written.
          boolean rowsDataOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY"));
          boolean rowsAndHeaderOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));

          // the DHTML actionbar is only rendered for a full page request
          if (!rowsDataOnly && !rowsAndHeaderOnly) {
            out.write(_jsp_string30);
            out.print(ref.getUserPath() + "js/" + "rollover.js");
            out.write(_jsp_string148);
            out.write(_jsp_string149);
            out.print(ref.getUserPath() + "img/");
            out.write(_jsp_string128);
            out.print("actionbar_form");
            out.write(_jsp_string150);
            if (TOOLBAR_ACTIVETABFIRST) {
              for (int i = 0; i < tabNames.length; i++) {
                if (i == tabActiveIndex) {
                  out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[i], out));
                }
              }
              for (int i = 0; i < tabNames.length; i++) {
                if (i != tabActiveIndex) {
                  out.println(_ACTIONBAR_createTabItem(tabNames[i], out, m_tabsInTwoRows));
                }
              }
            } else {
              for (int i = 0; i < tabNames.length; i++) {
                if (i == tabActiveIndex) {
                  out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[i], out));
                }
                else {
                  out.println(_ACTIONBAR_createTabItem(tabNames[i], out, m_tabsInTwoRows));
                }
              }
            }

            out.write(_jsp_string151);
            if ((uifm instanceof EPASSToolbarItems) && ((EPASSToolbarItems) uifm).hasLeftButtons()) {
              out.write(_jsp_string152);
              out.print(((EPASSToolbarItems) uifm).toLeftHtml());
              out.write(_jsp_string153);
            }
            out.write(_jsp_string2);
            if ((uifm instanceof EPASSToolbarItems) && ((EPASSToolbarItems) uifm).hasCenterButtons()) {
              out.write(_jsp_string154);
              out.print(((EPASSToolbarItems) uifm).toCenterHtml());
              out.write(_jsp_string153);
            }
            out.write(_jsp_string155);
            out.print(uifm.toString());
            out.write(_jsp_string156);
            out.write(_jsp_string2);

            // Extra action-bar items placed under ADD_ACTIONBAR in the page context; each is
            // wrapped and printed in list order.
            if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
              List addActionBarItems = (List) (pageContext.getAttribute("ADD_ACTIONBAR"));
              for (int aaI = 0; aaI < addActionBarItems.size(); aaI++) {
                out.write(_jsp_string157);
                out.print(addActionBarItems.get(aaI));
                out.write(_jsp_string158);
              }
            }

            out.write(_jsp_string159);
          }

          out.write(_jsp_string1);
          out.write(_jsp_string2);
        }

        out.write(_jsp_string2);
        out.write(_jsp_string3);
        out.write(_jsp_string160);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string161);
        out.print(ref.convertLiteral("form.searchForm.button.submit"));
        out.write(_jsp_string162);
        // The submit label is written once as-is and three times JavaScript-encoded, the encoded
        // copies for its uses inside script text.
        out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.searchForm.button.submit")));
        out.write(_jsp_string163);
        out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.searchForm.button.submit")));
        out.write(_jsp_string164);
        out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.searchForm.button.submit")));
        out.write(_jsp_string165);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string3);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string3);

        if (showMenu != 0) {
          out.println(NavSupport.buildMenu(ref));
        }
        out.write(_jsp_string2);

        ref.writeJSCode((Writer) out);

        // Only the page that created the event ends it. When an exception reaches the catch below,
        // this line is skipped.
        if (ed != null) {
          ed.endEvent();
        }
      } catch (Exception e) {
        error("Exception in JSP", e);
        // Security exceptions are shown only when epass.tail.showSecurityExceptionInUI is true.
        // Any other exception, or a security one with the flag on, is rethrown as
        // EPASSServletException in two cases: ref is missing, or the user may read the current RFx
        // and item. Otherwise a short notice is rendered in place of the page.
        boolean showExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
        boolean writeOutDevError = true;
        boolean displayIndexLink = true;

        if (!showExceptionInUI && e instanceof EPASSSecurityException) {
          writeOutDevError = false;
        }
        else if (ref != null) {
          writeOutDevError = ref.canUserReadCurrentRfqAndItem();
        }

        // The error is kept in the UDC only when the session tracker and ref were set up before
        // the failure.
        if (sessionTracker != null && ref != null) {
          ref.userDataContext.setErrorMessage(e, ref);
        }

        if (writeOutDevError) {
          error("", e);
          throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " +
              (ref != null ? ref.getQueryString() : null) + "<br>", e);
        }

        // Before the notice is written, the navigation context is cleared and the user is treated
        // as just logged in.
        ContextSupport.clearContext(ref);
        ref.userDataContext.setJustLoggedIn(true);

        String message;

        // Security exceptions use the notAuthorized text; all others use the noLongerApproved
        // text.
        if (e instanceof EPASSSecurityException) {
          message = ref.convertLiteral("epass.tail.notAuthorized");
        }
        else {
          message = ref.convertLiteral("epass.tail.noLongerApproved");
        }

        out.write(_jsp_string166);

        EncodeForJavaScriptTag messageTag = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(messageTag);
        _jspx_iaHelper.doPostConstruct(messageTag);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(null);

        int messageTagEvaluation = messageTag.doStartTag();
        if (messageTagEvaluation != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (messageTagEvaluation != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            messageTag.setBodyContent((BodyContent) out);
            messageTag.doInitBody();
          }
          do {
            out.print(message);
          } while (messageTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          if (messageTagEvaluation != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }

        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(messageTag);
          messageTag.release();
          return;
        }

        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(messageTag);
        messageTag.release();
        out.write(_jsp_string167);
        // displayIndexLink is never cleared in this page, so the link back to index.jsp is always
        // written.
        if (!displayIndexLink) {
          out.write(_jsp_string168);
        } else {
          out.write(_jsp_string169);
          out.print(ref.encodeURL("index.jsp"));
          out.write(_jsp_string170);
        }
        out.write(_jsp_string171);
      } finally {
        // This runs on every exit from the inner block, including the forwards and returns above.
        // The audit context, assignment-set cache and profiling context opened for this request
        // therefore never outlive it.
        AuditManager.getInstance().clearAuditContext();
        AssignmentSetCache.disableCache();

        DataAccessProfiler.setProfilingContext(null);

        // Session bookkeeping runs only when a session was established; a timed-out request gets
        // none of it.
        if ((sessionTracker != null) && (ref != null) && (ref.sessionService != null)) {
          ref.popAllUDC();

          if (ref != null) {
            UILogSupport.getInstance().sendDebug(getClass().getName(), ref);
          }

          if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
            SessionMonitorControl.getInstance().sendSessionInfo(ref);
          }

          // UDC marked dirty, persist to session tracker
          if (ref.userDataContext.isDirty()) {
            // The dirty flag is cleared before saving, so the state persisted by saveSession
            // already carries the cleared flag.
            ref.userDataContext.setDirty(false);
            sessionTracker.saveSession(request);

            ed = new EventDuration("UDC: Saved Session");
            ed.endEvent();
          }
        }

        if (ref != null) {
          WrappedRequestHelper.switchServerProcessing(ref);
          ref.cleanUp();
        }
      }

      // Runs after the finally block, once the main output is written. It needs both the
      // epass.print.rfx_info switch and ref asking for RFx info.
      if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && ref.isPrintRfxInfo()) {

        out.write(_jsp_string133);
        out.write(_jsp_string3);
        out.write(_jsp_string2);
        out.write(_jsp_string3);
        out.write(_jsp_string172);

        boolean hasEndDate = false;

        out.write(_jsp_string173);

        // RFx details are filled in only outside tutorial mode and for a current RFx the user may
        // read. Otherwise the labels below are printed without values and hasEndDate stays false.
        if (!EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId() != null
            && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId()))) {
          AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());

          String jsRfxName = "";
          String jsRfxStartDateText = "";
          String jsRfxEndDateText = "";
          String jsRfxEndDateMillis = "";
          String jsRfxStatusText = "";

          if (rfq != null) {
            // Backslashes are escaped first, so the backslashes later placed in front of quotes
            // are not doubled.
            jsRfxName = EPASSQPrettyBase.toUQString(EPASSQPrettyBase.escapeSingleQuote(EPASSQPrettyBase.escapeBackSlash(rfq.getName())));

            jsRfxStartDateText = (rfq.getStartDate() != null) ? EPASSQPretty.toUQString(rfq.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";
            jsRfxEndDateText = (rfq.getEndDate() != null) ? EPASSQPretty.toUQString(rfq.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";
            if (rfq.getEndDate() != null) {
              hasEndDate = true;
            }
            // End time in epoch milliseconds as a decimal string; empty when there is no end date.
            jsRfxEndDateMillis = (rfq.getEndDate() != null) ? (new Long(rfq.getEndDate().getTime())).toString() : "";

            Integer rfqStatus = rfq.getStatus();
            // A missing status counts as 0, and a paused auction shows PAUSED whatever its stored
            // status.
            int currentRfxStatus = (rfqStatus != null) ? rfqStatus.intValue() : 0;

            if (rfq.isAuctionPaused()) {
              currentRfxStatus = AuctionStatus.PAUSED;
            }

            jsRfxStatusText = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(currentRfxStatus));
          }

          out.write(_jsp_string174);

          EncodeForJavaScriptTag startDateTag = new EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(startDateTag);
          _jspx_iaHelper.doPostConstruct(startDateTag);
          startDateTag.setPageContext(pageContext);
          startDateTag.setParent(null);

          int startDateTagEvaluation = startDateTag.doStartTag();
          if (startDateTagEvaluation != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (startDateTagEvaluation != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              startDateTag.setBodyContent((BodyContent) out);
              startDateTag.doInitBody();
            }
            do {
              out.print(jsRfxStartDateText);
            } while (startDateTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (startDateTagEvaluation != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }

          if (startDateTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(startDateTag);
            startDateTag.release();
            return;
          }

          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(startDateTag);
          startDateTag.release();
          out.write(_jsp_string175);

          EncodeForJavaScriptTag endDateTag = new EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(endDateTag);
          _jspx_iaHelper.doPostConstruct(endDateTag);
          endDateTag.setPageContext(pageContext);
          endDateTag.setParent(null);

          int endDateTagEvaluation = endDateTag.doStartTag();
          if (endDateTagEvaluation != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (endDateTagEvaluation != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              endDateTag.setBodyContent((BodyContent) out);
              endDateTag.doInitBody();
            }
            do {
              out.print(jsRfxEndDateText);
            } while (endDateTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (endDateTagEvaluation != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }

          if (endDateTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(endDateTag);
            endDateTag.release();
            return;
          }

          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(endDateTag);
          endDateTag.release();
          out.write(_jsp_string176);

          // DHTML pages get a different opening here and a matching closing at the end of this
          // block.
          if (ref.getAttribute("IS_DHTML") == null) {
            out.write(_jsp_string177);
          } else {
            out.write(_jsp_string180);
          }

          EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(nameTag);
          _jspx_iaHelper.doPostConstruct(nameTag);
          nameTag.setPageContext(pageContext);
          nameTag.setParent(null);

          int nameTagEvaluation = nameTag.doStartTag();
          if (nameTagEvaluation != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (nameTagEvaluation != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              nameTag.setBodyContent((BodyContent) out);
              nameTag.doInitBody();
            }
            do {
              out.print(jsRfxName);
            } while (nameTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (nameTagEvaluation != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }

          if (nameTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(nameTag);
            nameTag.release();
            return;
          }

          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(nameTag);
          nameTag.release();
          out.write(_jsp_string178);

          EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(statusTag);
          _jspx_iaHelper.doPostConstruct(statusTag);
          statusTag.setPageContext(pageContext);
          statusTag.setParent(null);

          int statusTagEvaluation = statusTag.doStartTag();
          if (statusTagEvaluation != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (statusTagEvaluation != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              statusTag.setBodyContent((BodyContent) out);
              statusTag.doInitBody();
            }
            do {
              out.print(jsRfxStatusText);
            } while (statusTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (statusTagEvaluation != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }

          if (statusTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(statusTag);
            statusTag.release();
            return;
          }

          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(statusTag);
          statusTag.release();
          out.write(_jsp_string178);

          EncodeForJavaScriptTag startTextTag = new EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(startTextTag);
          _jspx_iaHelper.doPostConstruct(startTextTag);
          startTextTag.setPageContext(pageContext);
          startTextTag.setParent(null);

          int startTextTagEvaluation = startTextTag.doStartTag();
          if (startTextTagEvaluation != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (startTextTagEvaluation != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              startTextTag.setBodyContent((BodyContent) out);
              startTextTag.doInitBody();
            }
            do {
              out.print(jsRfxStartDateText);
            } while (startTextTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (startTextTagEvaluation != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }

          if (startTextTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(startTextTag);
            startTextTag.release();
            return;
          }

          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(startTextTag);
          startTextTag.release();
          out.write(_jsp_string178);

          EncodeForJavaScriptTag endTextTag = new EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(endTextTag);
          _jspx_iaHelper.doPostConstruct(endTextTag);
          endTextTag.setPageContext(pageContext);
          endTextTag.setParent(null);

          int endTextTagEvaluation = endTextTag.doStartTag();
          if (endTextTagEvaluation != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (endTextTagEvaluation != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              endTextTag.setBodyContent((BodyContent) out);
              endTextTag.doInitBody();
            }
            do {
              out.print(jsRfxEndDateText);
            } while (endTextTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (endTextTagEvaluation != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }

          if (endTextTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(endTextTag);
            endTextTag.release();
            return;
          }

          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(endTextTag);
          endTextTag.release();
          out.write(_jsp_string178);

          EncodeForJavaScriptTag endMillisTag = new EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(endMillisTag);
          _jspx_iaHelper.doPostConstruct(endMillisTag);
          endMillisTag.setPageContext(pageContext);
          endMillisTag.setParent(null);

          int endMillisTagEvaluation = endMillisTag.doStartTag();
          if (endMillisTagEvaluation != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (endMillisTagEvaluation != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              endMillisTag.setBodyContent((BodyContent) out);
              endMillisTag.doInitBody();
            }
            do {
              out.print(jsRfxEndDateMillis);
            } while (endMillisTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (endMillisTagEvaluation != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }

          if (endMillisTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(endMillisTag);
            endMillisTag.release();
            return;
          }

          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(endMillisTag);
          endMillisTag.release();

          if (ref.getAttribute("IS_DHTML") == null) {
            out.write(_jsp_string179);
          } else {
            out.write(_jsp_string181);
          }
          out.write(_jsp_string182);
        } // If valid and visible rfx and not tutorial mode...

        out.write(_jsp_string183);
        out.print(ref.convertLiteral("form.detailRfq.title.info"));
        out.write(_jsp_string184);
        out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
        out.write(_jsp_string185);
        out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
        out.write(_jsp_string186);
        out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
        out.write(_jsp_string187);
        out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
        out.write(_jsp_string188);
        out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
        out.write(_jsp_string189);
        out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
        out.write(_jsp_string190);
        if (ref.userDataContext.getRfqId() != null) {
          out.write(_jsp_string191);
        }
        out.write(_jsp_string192);
        // true when no end date was found, including when the RFx block above was skipped.
        out.print(!hasEndDate);
        out.write(_jsp_string193);

        EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(timeZoneTag);
        _jspx_iaHelper.doPostConstruct(timeZoneTag);
        timeZoneTag.setPageContext(pageContext);
        timeZoneTag.setParent(null);

        int timeZoneTagEvaluation = timeZoneTag.doStartTag();
        if (timeZoneTagEvaluation != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (timeZoneTagEvaluation != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            timeZoneTag.setBodyContent((BodyContent) out);
            timeZoneTag.doInitBody();
          }
          do {
            out.print(ref.getTimeZoneDisplay());
          } while (timeZoneTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          if (timeZoneTagEvaluation != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }

        if (timeZoneTag.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(timeZoneTag);
          timeZoneTag.release();
          return;
        }

        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(timeZoneTag);
        timeZoneTag.release();
        out.write(_jsp_string194);
        out.write(_jsp_string2);
      }

      out.write(_jsp_string3);

      // In thermal mode the ThermalEdit script is added after the main content.
      if (ref.isThermalMode()) {
        out.print(new ThermalEdit(ref).getJavaScript());
      }

      out.write(_jsp_string3);
      out.write(_jsp_string195);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string2);

      // getSession(false) does not create a session. The hma_code field is therefore written only
      // when both a session service and an HTTP session already exist. Its value comes from
      // CSRFHelper for this request.
      if (null != ref && ref.sessionService != null && null != request.getSession(false)) {
        out.write(_jsp_string196);
        out.print("hma_code");
        out.write(_jsp_string197);
        out.print(CSRFHelper.getInstance().getHMACode(request));
        out.write(_jsp_string198);
      }
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
    } catch (Throwable t) {
      // SkipPageException is how a tag ends the page early and is not treated as an error. Any
      // other throwable discards the buffered output and hands over to errorpage.jsp. clearBuffer
      // can only discard what the 64 KiB buffer has not yet flushed.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
        return;
      }
      if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Always returns the page context to the factory, also after a forward, a return or an
      // error.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
