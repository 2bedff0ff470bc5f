package cynovik.en.rfxkernel.jsp;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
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
import com.fendano.WebInterface.EPASSUiInvitationServices;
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
import com.melnenix.app.rfxkernel.service.internal.bean.RFxServiceManager;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * This is the team page of an RFx. It applies a posted team or approval action, then lists the
 * invited users with their invitation type, role and visibility, followed by the action bar, menu
 * and optional RFx info block.
 */
public final class _wiz_5F_rfx_5F_list_5F_team extends HttpJspBase implements JspClassInformation {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private AnnotationHelper _jspx_iaHelper;

  private boolean _jspx_isJspInited = false;
  private static final char[] _jsp_string1, _jsp_string2, _jsp_string3, _jsp_string4;
  // Logger Instance variable
  boolean lazyLoggerConstruction = (EPASSConfig.getInstance().getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true")));
  /**
   * These are shared by all requests to this page.
   */
  static Logger jspLogger;
  static String loggerName;

  // end Logger instance variable
  private static final char[] _jsp_string5, _jsp_string7, _jsp_string8, _jsp_string9, _jsp_string10, _jsp_string11, _jsp_string12, _jsp_string13, _jsp_string14, _jsp_string15, _jsp_string16, _jsp_string17, _jsp_string18, _jsp_string19, _jsp_string20, _jsp_string21, _jsp_string22, _jsp_string23, _jsp_string24, _jsp_string25, _jsp_string26, _jsp_string27, _jsp_string28, _jsp_string29, _jsp_string30, _jsp_string31, _jsp_string32;
  /**
   * These are the values of the three filter options; INVITE_ALL is also the filter's default.
   */
  public static final Integer INVITE_MANUAL;
  public static final Integer INVITE_AUTO;
  public static final Integer INVITE_ALL;
  private static final boolean SHOW_IMPLICIT_LINKS;
  private static final boolean AGGREGATE_ITEM_QUANTITY;
  private static final boolean bDisplayRFXApprovalIndicator;
  private static final char[] _jsp_string33, _jsp_string34, _jsp_string35, _jsp_string36, _jsp_string37, _jsp_string38, _jsp_string39, _jsp_string40, _jsp_string41, _jsp_string42, _jsp_string43, _jsp_string44, _jsp_string45, _jsp_string46, _jsp_string47, _jsp_string48, _jsp_string49, _jsp_string50, _jsp_string51, _jsp_string52, _jsp_string53, _jsp_string54, _jsp_string55, _jsp_string56, _jsp_string57, _jsp_string58, _jsp_string59, _jsp_string60, _jsp_string61, _jsp_string62, _jsp_string63, _jsp_string64, _jsp_string65, _jsp_string66, _jsp_string67, _jsp_string68, _jsp_string69, _jsp_string70, _jsp_string71, _jsp_string72, _jsp_string73, _jsp_string74, _jsp_string75, _jsp_string76, _jsp_string77, _jsp_string78, _jsp_string79, _jsp_string80, _jsp_string81, _jsp_string82, _jsp_string83, _jsp_string84, _jsp_string85, _jsp_string86, _jsp_string87, _jsp_string88, _jsp_string89, _jsp_string90, _jsp_string91, _jsp_string92, _jsp_string93, _jsp_string94, _jsp_string95, _jsp_string96, _jsp_string97, _jsp_string98, _jsp_string99, _jsp_string100, _jsp_string101, _jsp_string102, _jsp_string103, _jsp_string104, _jsp_string105, _jsp_string106;

  /**
   * The work sits in two nested try blocks. The inner one owns the per-request state and its
   * cleanup. The outer one catches everything for the error page and always releases the page
   * context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    // _jspInit runs on the first request if it has not already been called.
    if (!_jspx_isJspInited)
      _jspInit();
    try {

      response.setContentType("text/html");
      // The page buffer is 65536 chars (64 KiB) with auto-flush, a session is required, and
      // errorpage.jsp is the target of handlePageException. The forwards further down need the
      // buffer to be still unflushed, so the output written before them must stay under that size.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                  "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // expression language variable definitions
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
      // end expression language definitions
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
      out.write(_jsp_string3);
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
      // This runs only while both statics are null, so normally on the first request. In the regex
      // "/../" each dot matches any character, so the first two-character segment is dropped.
      // Slashes then become dots and every ".jsp" is removed; e.g. "/en/a/b.jsp" gives "a.b". With
      // lazy construction off, the logger is built here at once.
      if(jspLogger == null && loggerName == null) { loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp",""); if (!lazyLoggerConstruction) {initializeLogger();} }
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      // This must come before the first request parameter is read; otherwise the container keeps
      // decoding parameters with its default encoding. The content type set here replaces the
      // plain text/html set at the top.
      request.setCharacterEncoding("UTF-8");
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8");
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string3);
      out.write(_jsp_string2);
      out.write(_jsp_string2);

        EPASSReferences references = null;
        // control if the menu should be shown
        boolean showMenu = true;
        // session tracker
        SessionTracker sessionTracker = null;
        long timeStart = System.currentTimeMillis();

        // flag whether the tabs should be shown
        boolean showTabMode = false;

      try {
        out.write(_jsp_string2);

        // check if event duration tracking for page
        EventDuration eventDuration = null;
        // Includes and forwards share the request, so only the first page of a request chain
        // starts an event duration; the flag is set either way. The duration is ended only when
        // the page finishes without an exception.
        if( request.getAttribute("_PAGE_COUNTED_") == null ){
          eventDuration = new EventDuration(request.getRequestURI());
        }
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

        // This is paired with disableCache in the finally block, so the cache is switched off on
        // every exit path, including the early forwards and returns.
        AssignmentSetCache.enableCache();

        // start profiling page
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

        SessionTracker sessionTracker1 = ServletBase.getSessionTracker();

        SessionService sessionService = sessionTracker1.getSessionService(request);

        Boolean guestMode = ServletBase.getBooleanParameter(request, "guest");
        if (guestMode == null) guestMode = Boolean.FALSE;

        // A guest session is taken only when the request has no session and the guest parameter is
        // true. A missing guest parameter counts as false.
        if (sessionService == null && guestMode ) {
          sessionService  = ServiceManager.getSessionManager().acquireGuestSession();
        }

        // Without a session the page forwards to a timeout page and stops. The survey-only role,
        // read from the HTTP session, gets its own page; a missing ROLE_ID falls back to
        // timedout.jsp.
        if( sessionService == null )
        {
          String landingPage = "timedout.jsp";

          Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
          if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
            landingPage = "timeout_buyersurvey.jsp";
          }

          out.write(_jsp_string5);
          // The return still runs the finally block below. That is why every use of references
          // there is guarded against null: it has not been built yet at this point.
          pageContext.forward(landingPage);
          return;
        }
        sessionService.getUserContext();

        sessionTracker = ServletBase.getSessionTracker();

        UserDataContext udc1 = (UserDataContext) sessionTracker.getValue (request, "userDataContext");
        debug("Request Parameters: ===============================================================" + request.getRequestURI());
        ServletBase.dumpParameters(request,response);

        // The user data context is created on first use and stored through the session tracker, so
        // later pages in the same session find it.
        if( udc1 == null )
        {
            debug("Creating a new userContext! in head");
            udc1 = new UserDataContext(null);
            sessionTracker.setValue( request, "userDataContext", udc1 );
        }

        // One EPASSReferences is kept per request under _REQUEST_REF_ and reused by later pages in
        // the chain. A reused instance is pointed at this page's request and response objects.
        references = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
        if (references == null) {
          references = new EPASSReferences( request, response, sessionService );
        } else {
          references.req = request;
          references.res = response;
        }
        references.userDataContext = udc1;
        udc1.updateInfo(sessionService);
        udc1.incPageCount();

        references.sessionTracker = sessionTracker;

        references.getBuyerBranding();

        references.setRfxSubString();

        // save this value in the request, so we dont have to recreate it downstream
        request.setAttribute(  "_REQUEST_REF_", references );

        if( guestMode ) {
          // In guest mode, an initial language passed on the request becomes the user locale.
          String tempLang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_"); if (tempLang != null ) {
            references.getLocale().setUserLocales(tempLang, null, null, null);
          }
        }

        // This defaults to accepted, so the terms check applies only when the session needs it and
        // the buyer is branded.
        boolean isTermsAndConditionsAcceptedByOrg = true;
        // if the session needs TnC and the buyer is branded, check the acceptance
        if( sessionService.needsTnC() && references.getBuyerBranding().isBranding() ) {
          isTermsAndConditionsAcceptedByOrg = EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
        }

        // lead them to sign the nda if we haven't yet or need to
        if ((!isTermsAndConditionsAcceptedByOrg) || sessionService.needsNDA() ) {

          // These pages stay reachable while the NDA or terms are pending. Matching is by
          // substring of the URI, so any URI containing one of these fragments passes. Every other
          // page forwards to logout.jsp.
          boolean ndaPage = false;
          if (request.getRequestURI().indexOf("/detail_nda.jsp") > -1) ndaPage = true;
          if (request.getRequestURI().indexOf("/frame_pop") > -1) ndaPage = true;
          if (request.getRequestURI().indexOf("/detail_terms_of_use") > -1) ndaPage = true;
          if (request.getRequestURI().indexOf("/logout.jsp") > -1) ndaPage = true;

          if (!ndaPage) {
            out.write(_jsp_string7);
            pageContext.forward("logout.jsp");
            return;
          }
        }

        EPASSToolbarItems toolbar = new EPASSToolbarItems(references);

        references.convertLiteral("form.head.help.alt");
        references.encodeURLwUP("support.jsp");
        references.convertLiteral("form.head.support.alt");

        NavSupport.updateContext(references);

        // When a script redirect was sent, the page stops here; the finally block still runs its
        // cleanup.
        if ( WrappedRequestHelper.sendRedirectJS(references ) )
          return;

        if (request.getParameter("INNER_PAGE") != null) {

        }

        // The INNER_PAGE session value lasts for one page view; it is removed as soon as a page
        // sees it.
        if (sessionTracker.getValue( request, "INNER_PAGE" ) != null) {
          sessionTracker.removeValue( request, "INNER_PAGE" );
        }

        NavSupport.checkShutdownMessage(references);

        AuditManager.getInstance().initAuditContext(sessionService);


      out.write(_jsp_string8);
      out.print(request.getContextPath());
      out.write(_jsp_string9);
      out.print(references.convertLiteral("DEFAULT"));
      out.write(_jsp_string10);
      out.print(NavSupport.getJSOptionsForRouting(references));
      out.write(_jsp_string11);
      out.write(_jsp_string2);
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
// The mini search is skipped in supplier preview mode and when epass.zissou.enable is false
// (default true).
if (!references.isSupplierPreviewMode() && (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))) {
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string27);
      out.write(_jsp_string2);
}
      out.write(_jsp_string1);
if (references.isSupplierPreviewMode()) {
      out.write(_jsp_string28);
      out.print(references.txt("supplier_preview.no_action_msg"));
      out.write(_jsp_string29);
}
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string30);
      out.print(references.getUserPath() + "js/");
      out.write(_jsp_string31);
      out.print(references.getUserPath() + "js/");
      out.write(_jsp_string32);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string3);
      out.write(_jsp_string1);


  /*\
  |*| PAGE OPTIONS
  \*/

      references.userDataContext.setRfq2Id(null);

      AuctionKeyImpl auctionKey = new AuctionKeyImpl( references.userDataContext.getRfqId() );

      // Must be done before the create table model call
      boolean canRemoveMembers = false;

      AuctionStruct auction = null;
      if(auctionKey != null){
        auction = EPASSUiRFQServices.getRFQ( references  , references.userDataContext.getRfqId() );
        if ( auction != null ) {
          canRemoveMembers = EPASSUiRFQServices.getAuctionUiBusinessRules().canRemoveTeamMembers(references, auction);
        }
      }

//**********************************************************
//  Table Configuration
//**********************************************************

      toolbar.addControl("<img class=\"zissou_mini_search_icon\" src=\""
                         + request.getContextPath() + "/dhtml_lib/img/search.gif\" border=\"0\" />"
                         + "<span id=\"zissou_mini_container\" ><img src=\"/dhtml_lib/img/1x1_trans.gif\" width=\"108\" height=\"1\"/></span>");

      // These are the filter options in display order; INVITE_ALL is also passed as the default
      // value.
      ArrayList options = new ArrayList();
      options.add(new EPASSAttribute(references.convertLiteral("form.list_usr.filter.manually_invited"), INVITE_MANUAL));
      options.add(new EPASSAttribute(references.convertLiteral("form.list_usr.filter.auto_invited"), INVITE_AUTO));
      options.add(new EPASSAttribute(references.convertLiteral("form.list_usr.filter.all_invited"), INVITE_ALL));
      EPASSLink epassLink = new EPASSLink(
      				"wiz_rfx_list_team.jsp",references);
      EPASSHTMLFilterSelect epassFilterSelect = new EPASSHTMLFilterSelect(references.req, "actionbar_form",
          "_view_users_filter_", options, INVITE_ALL, epassLink.toString(),"wiz_rfx_list_team.jsp5_0" );
      toolbar.addControl(epassFilterSelect);

      Integer filterValue = epassFilterSelect.getFilterValue();

      // The case numbers are the jspAction values this page writes into its own scripts: 5 for
      // removal, 131 for the approve toggle, 144 for unapprove and 526 for the quick-search
      // invite. Changing one side alone breaks the post back. Any other action only renders the
      // list.
      switch (references.getAction().intValue()) {
        // remove the selected members from the team
        case 5: {
            // Each selected value must parse as an int. A non-numeric one throws
            // NumberFormatException, which is handled by the page's general exception block rather
            // than the EPASSApplicationException catch below.
            String[] usrs = request.getParameterValues("EPASS_SEL_OBJ");
            Collection selHostIds = new ArrayList();
            for (int i = 0; i < usrs.length; i++) {
              selHostIds.add(Integer.parseInt(usrs[i]));
            }
                // The boolean sets the blockFuture access
                try {
                    RFxServiceManager.getRFxWorkflowService().revokeHostsFromRFx(references.sessionService, auctionKey.getId(), selHostIds, true);
                } catch (EPASSApplicationException epe) {
                    // An application error is shown as a page message, and the member list is
                    // still rendered.
                    references.setErrorMessage(epe);
                }
                break;
        }

        // toggle the approval / unapprove the RFx
        case 131:
        case 144:
        {
                // Action 131 flips the current state: an RFx that is already approved is
                // unapproved, otherwise it is approved. Action 144 always unapproves, whatever the
                // state.
                if (references.getAction().intValue() == 131) {
                    // We need to check, if there  already was a approval
                    if (EPASSUiApprovalHelpServices.haveApprovedAuction(references)) {
                        RFxServiceManager.getRFxWorkflowService().unapprove(references.sessionService, auctionKey.getId());
                    } else {
                        RFxServiceManager.getRFxWorkflowService().approve(references.sessionService, auctionKey.getId());
                    }
                } else if (references.getAction().intValue() == 144) {
                    RFxServiceManager.getRFxWorkflowService().unapprove(references.sessionService, auctionKey.getId());
                }
                // The note goes out only when the RFx is not approved after the change, so a
                // successful approve sends nothing. A missing d_note parameter is sent as an empty
                // note.
                String userNote;
                if (!EPASSUiApprovalHelpServices.haveApprovedAuction(references)) {
                    userNote = references.req.getParameter("d_note");
                    userNote = userNote == null ? "" : userNote;
                    RFxMessageHelper.sendMessageToAllHosts(references, userNote);
                }
        }
        break;

        // invite the hosts picked in the quick search
        case 526: {
            boolean sendInvitation = false;
            // Invitations are sent by default whenever the default substatus differs from the
            // manual one. A non-empty send_invitation_answer overrides this. parseBoolean makes
            // any value other than "true" (in any case) mean false.
            if (EPASSConfig.getInstance().getIntParameter("display.auctionsubstatus.default") != EPASSConfig.getInstance().getIntParameter("display.auctionsubstatus.manual")) {
                sendInvitation = true;
            }
            String sendingValue = references.req.getParameter("send_invitation_answer");
            if (!StringUtility.isEmpty(sendingValue))
                sendInvitation = Boolean.parseBoolean(sendingValue);
            try {
                EPASSUiInvitationServices.inviteHostsByQuickSearch(references, sendInvitation);
            } catch (EPASSApplicationException epe) {
                references.setErrorMessage(epe);
            }
        }
        break;

        default:
        break;
    }

//**********************************************************
//  Create table model
//**********************************************************

      BusinessUserStruct[] allUsers = null;
      Boolean businessUnitFilter = Boolean.FALSE;
      // Filter value 1 maps to TRUE, 2 maps to null and anything else maps to FALSE. The same
      // tri-state value is passed to both getInvitedUsers and filterUsers.
      if (filterValue.intValue() == 0x01) {
          businessUnitFilter = Boolean.TRUE;
      }
      if (filterValue.intValue() == 0x02) {
          businessUnitFilter = null;
      }
      allUsers = references.serviceRef.getAuctionWorkflowService(references).getInvitedUsers(references.sessionService, auctionKey,
                       businessUnitFilter,null);
      references.serviceRef.getOrganizationService(references).getBusinessUsersWithBusinessUnits
               (references.sessionService,references.getOrgKey());

      //filter  BU
      allUsers = (BusinessUserStruct[]) EPASSUiAdminServices.createBusinessUnitLink(references, EPASSUiRFQServices.filterUsers(allUsers, businessUnitFilter), "id");

      if(allUsers != null) {
        for (int i = 0; i < allUsers.length; i++)
        {
            Integer invitationT = (Integer)allUsers[i].getAttribute("invitationType");
            String access = references.convertLiteral("form.list_usr.header.manual");
            if (invitationT != null) {
              // Non-revokable invitations are flagged no_cell_check_box. A user with no invitation
              // type keeps the manual label and gets no flag.
              if(!InvitationType.isRevokable(invitationT)) {
                allUsers[i].setAttribute("no_cell_check_box", new Boolean(true));
              }
              // Implicit invitations show the automatic label. Their last-name link is flagged off
              // unless SHOW_IMPLICIT_LINKS is set.
              if (InvitationType.isImplicit(invitationT)) {
                access = references.convertLiteral("form.list_usr.header.automatic");
                if (!SHOW_IMPLICIT_LINKS) {
                    allUsers[i].setAttribute("lastName_no_link", Boolean.TRUE);
                }
              }
            }

            allUsers[i].setAttribute("INVITEACCESS", access);

            allUsers[i].setAttribute("ROLE", EPASSUiAdminServices.findRoleDisplayCode(references, allUsers[i]));
            EPASSUiRFQServices.convertRFxVisibilityAttr(references, auction, allUsers[i]);
            // Only the null check matters here. A flag set above (Boolean.TRUE) and one set here
            // ("_no_link") both count as set, so an earlier flag is never overwritten.
            if(allUsers[i].getAttribute("lastName_no_link") == null
              && !EPASSUiAdminServices.canViewUserProfile(references, allUsers[i].getId())  ){
              allUsers[i].setAttribute("lastName_no_link", "_no_link");
            }
        }
      }

      // This may return a different array, so the result replaces allUsers.
      if (bDisplayRFXApprovalIndicator) {
          allUsers = EPASSUiApprovalHelpServices.addApprovalIndicatorAttr(references, allUsers);
      }

      ArrayList valueList = createViewUsrTableModel(references, auction);
      EPASSTableViewControl userInTable = new EPASSTableViewControl(
          references,
          null,
          references.getUserPath() + "wiz_rfx_list_team.jsp",
          references.getUserPath() + "detail_usr.jsp",
          !canRemoveMembers,
          valueList,
          allUsers,
          "USR_VIEW_CONTEXT",
          null,
          "lastName",references.getCollator(),true,true,true,true);
          userInTable.setParentContext("org");
      userInTable.constructTable();

      out.write(_jsp_string33);
      out.print(userInTable.getJSArrayOfRulerImageNames());
      out.write(_jsp_string34);
      out.print(userInTable.getJSArrayOfHeaderContents());
      out.write(_jsp_string35);
/*\
|*| TABLE ACTION BUTTONS
\*/

      EPASSButtonDivControl userButton = null;

//***********************************************
//  Build Toolbar Items
//***********************************************

      /* Assign */
      if (EPASSUiRFQServices.getAuctionUiBusinessRules().canAddTeamMembers(references, auction)) {
      userButton = EPASSButtonDivControl.getSingleTaskTextButton(references, "assignTeamId",
            references.convertLiteral("form.wiz_rfx_assign_team.button.add_member"), "void assignTeamMembers()", references.convertLiteral("form.wiz_rfx_assign_team.tooltip.add_member") );

       toolbar.addControl((EPASSInputControlInterface) userButton);
      }

      /* approve */
      if ( EPASSUiApprovalHelpServices.canSetAuctionApprovalStatus(references) && bDisplayRFXApprovalIndicator) {

          Integer approvalStatus = EPASSUiApprovalHelpServices.getApprovalStatus(references);
          // Need to make a difference between the Approve and the Undo Approve function.
          if (approvalStatus != null) {
              // Statuses 2 and 3 both use toggleAuctionApproval, which posts action 131. Because
              // 131 flips whatever the current state is, one script serves both labels. A null or
              // any other status adds no approval button.
              switch (approvalStatus.intValue()) {
                  case 0x01: /* both approve and unapprove are offered */
                      userButton = EPASSButtonDivControl.getSingleTaskTextButton(references, "toggleApproveId",
                          references.convertLiteral("form.wizRfqConfigApproval.button.user_approve_rfq"),"toggleAuctionApproval()" , references.convertLiteral("form.wizRfqConfigApproval.tooltip.user_approve_rfq")) ;
                      toolbar.addControl( userButton.toString() );
                      userButton = EPASSButtonDivControl.getSingleTaskTextButton(references, "unapproveId",
                          references.convertLiteral("form.wizRfqConfigApproval.button.user_unapprove_rfq"),"unapproveAuction()" , references.convertLiteral("form.wizRfqConfigApproval.tooltip.user_unapprove_rfq")) ;
                      toolbar.addControl( userButton.toString() );
                      break;
                  case 0x02: /* only unapprove is offered */
                      userButton = EPASSButtonDivControl.getSingleTaskTextButton(references, "toggleAuctionApprovalId",
                          references.convertLiteral("form.wizRfqConfigApproval.button.user_unapprove_rfq"),"toggleAuctionApproval()" , references.convertLiteral("form.wizRfqConfigApproval.tooltip.user_unapprove_rfq")) ;
                      toolbar.addControl( userButton.toString() );
                      break;
                  case 0x03: /* only approve is offered */
                      userButton = EPASSButtonDivControl.getSingleTaskTextButton(references, "toggleAuctionApprovalId",
                          references.convertLiteral("form.wizRfqConfigApproval.button.user_approve_rfq"),"toggleAuctionApproval()" , references.convertLiteral("form.wizRfqConfigApproval.tooltip.user_approve_rfq")) ;
                      toolbar.addControl( userButton.toString() );
                      break;
                  default:
                      break;
              }
          }
      }

      /* delete */
      if (  EPASSUiRFQServices.getAuctionUiBusinessRules().canRemoveTeamMembers(references, auction) ) {
      // The second checkDeletion argument is true only when item quantities are aggregated and the
      // RFx is not an RFI. Both variants share the id deleteId, and only one of them is added.
      if ( AGGREGATE_ITEM_QUANTITY && !auction.isRFI()) {
          userButton = EPASSButtonDivControl.getSingleTaskImageButton(references, "deleteId", references.getUserPath()+"img/btns/up/"+"btn_delete_up.gif",
              "void checkDeletion(this, true)",
              references.convertLiteral("form.wiz_rfx_assign_team.tooltip.del_member") );
      }
      else {
            userButton = EPASSButtonDivControl.getSingleTaskImageButton(references, "deleteId", references.getUserPath()+"img/btns/up/"+"btn_delete_up.gif",
            "void checkDeletion(this, false)",
            references.convertLiteral("form.wiz_rfx_assign_team.tooltip.del_member") );

      }

      toolbar.addControl((EPASSInputControlInterface) userButton);
      }


      out.write(_jsp_string36);
      out.print(references.encodeURLwUP("frames_unassigned_members_rfx.jsp"));
      out.write(_jsp_string37);
      out.print("team_list");
      out.write(_jsp_string38);
      out.print("EPASS_SEL_OBJ" );
      out.write(_jsp_string39);
      out.print(references.convertLiteral("form.list_usr.message.select_delete"));
      out.write(_jsp_string40);
      // Every encode tag on this page follows the same lifecycle. SKIP_BODY writes nothing and
      // EVAL_BODY_INCLUDE writes the body straight through. Any other result buffers the body with
      // pushBody, which must be matched by popBody to restore out. SKIP_PAGE from doEndTag ends
      // the page, but the finally blocks still run.
      EncodeForJavaScriptTag deleteConfirmTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(deleteConfirmTag);
      _jspx_iaHelper.doPostConstruct(deleteConfirmTag);
      deleteConfirmTag.setPageContext(pageContext);
      deleteConfirmTag.setParent(null);
      int deleteConfirmEval = deleteConfirmTag.doStartTag();
      if (deleteConfirmEval != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (deleteConfirmEval != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          deleteConfirmTag.setBodyContent((BodyContent) out);
          deleteConfirmTag.doInitBody();
        }
        // The body is evaluated again for as long as doAfterBody returns EVAL_BODY_AGAIN.
        do {
          out.print(references.convertLiteral("form.list_usr.message.delete_confirm"));
        } while (deleteConfirmTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (deleteConfirmEval != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (deleteConfirmTag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(deleteConfirmTag);
        deleteConfirmTag.release();
        return;
      }
      // out is fetched again because a pushBody/popBody pair may have changed which writer it
      // referred to.
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(deleteConfirmTag);
      deleteConfirmTag.release();
      out.write(_jsp_string41);
      EncodeForJavaScriptTag quantityConfirmTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(quantityConfirmTag);
      _jspx_iaHelper.doPostConstruct(quantityConfirmTag);
      quantityConfirmTag.setPageContext(pageContext);
      quantityConfirmTag.setParent(null);
      int quantityConfirmEval = quantityConfirmTag.doStartTag();
      if (quantityConfirmEval != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (quantityConfirmEval != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          quantityConfirmTag.setBodyContent((BodyContent) out);
          quantityConfirmTag.doInitBody();
        }
        do {
          out.print(references.convertLiteral("form.list_usr.message.delete_confirm_item_quantity"));
        } while (quantityConfirmTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (quantityConfirmEval != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (quantityConfirmTag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(quantityConfirmTag);
        quantityConfirmTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(quantityConfirmTag);
      quantityConfirmTag.release();
      out.write(_jsp_string42);
      out.print("team_list");
      out.write(_jsp_string43);
      out.print("team_list");
      out.write(_jsp_string44);

      // toolbar title with the number of team members
      String title = references.convertLiteral("form.wiz_rfx_list_team.title");
      // The count is the number of listed users after filtering, e.g. 4 users give "title (4)". A
      // null list leaves the bare title.
      if (allUsers != null) {
        title = title + " (" + allUsers.length + ")";
      }

      out.write(_jsp_string45);
      // This falls back to "EN" when no preferred language was set on the request.
      out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
      out.write(_jsp_string46);
      EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
      _jspx_iaHelper.inject(titleTag);
      _jspx_iaHelper.doPostConstruct(titleTag);
      titleTag.setPageContext(pageContext);
      titleTag.setParent(null);
      int titleEval = titleTag.doStartTag();
      if (titleEval != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (titleEval != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          titleTag.setBodyContent((BodyContent) out);
          titleTag.doInitBody();
        }
        do {
          out.print(references.convertLiteral("epass.title"));
        } while (titleTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (titleEval != Tag.EVAL_BODY_INCLUDE) {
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
      out.print(references.getUserPath());
      out.write(_jsp_string49);
      out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
      out.write(_jsp_string50);
      out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
      out.write(_jsp_string51);
      out.write(_jsp_string52);
      out.print(references.getUserPath() + "js/" + "nav.js");
      out.write(_jsp_string51);
      out.write(_jsp_string30);
      out.print(references.getUserPath() + "js/" + "dimensions_utility.js");
      out.write(_jsp_string53);
      out.print(references.getUserPath() + "js/" + "actionbar.js");
      out.write(_jsp_string53);
      out.print(references.getUserPath());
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
      out.print(131);
      out.write(_jsp_string61);
      out.print(EPASSUiApprovalHelpServices.haveApprovedAuction(references));
      out.write(_jsp_string62);
      EncodeForJavaScriptTag unapproveConfirmTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(unapproveConfirmTag);
      _jspx_iaHelper.doPostConstruct(unapproveConfirmTag);
      unapproveConfirmTag.setPageContext(pageContext);
      unapproveConfirmTag.setParent(null);
      int unapproveConfirmEval = unapproveConfirmTag.doStartTag();
      if (unapproveConfirmEval != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (unapproveConfirmEval != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          unapproveConfirmTag.setBodyContent((BodyContent) out);
          unapproveConfirmTag.doInitBody();
        }
        do {
          out.print(references.convertLiteral("form.wizRfqConfigApproval.message.confirm_rfx_unapproved"));
        } while (unapproveConfirmTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (unapproveConfirmEval != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (unapproveConfirmTag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(unapproveConfirmTag);
        unapproveConfirmTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(unapproveConfirmTag);
      unapproveConfirmTag.release();
      out.write(_jsp_string63);
      out.print(references.encodeURLwUP("detail_host_disapproval_reason.jsp"));
      out.write(_jsp_string64);
      EncodeForJavaScriptTag approveConfirmTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(approveConfirmTag);
      _jspx_iaHelper.doPostConstruct(approveConfirmTag);
      approveConfirmTag.setPageContext(pageContext);
      approveConfirmTag.setParent(null);
      int approveConfirmEval = approveConfirmTag.doStartTag();
      if (approveConfirmEval != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (approveConfirmEval != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          approveConfirmTag.setBodyContent((BodyContent) out);
          approveConfirmTag.doInitBody();
        }
        do {
          out.print(references.convertLiteral("form.wizRfqConfigApproval.message.confirm_rfx_approved"));
        } while (approveConfirmTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (approveConfirmEval != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (approveConfirmTag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(approveConfirmTag);
        approveConfirmTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(approveConfirmTag);
      approveConfirmTag.release();
      out.write(_jsp_string65);
      out.print("team_list");
      out.write(_jsp_string66);
      out.print(EPASSUiApprovalHelpServices.needReviewStatus(references));
      out.write(_jsp_string67);
      EncodeForJavaScriptTag reviewUnapproveConfirmTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(reviewUnapproveConfirmTag);
      _jspx_iaHelper.doPostConstruct(reviewUnapproveConfirmTag);
      reviewUnapproveConfirmTag.setPageContext(pageContext);
      reviewUnapproveConfirmTag.setParent(null);
      int reviewUnapproveConfirmEval = reviewUnapproveConfirmTag.doStartTag();
      if (reviewUnapproveConfirmEval != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (reviewUnapproveConfirmEval != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          reviewUnapproveConfirmTag.setBodyContent((BodyContent) out);
          reviewUnapproveConfirmTag.doInitBody();
        }
        do {
          out.print(references.convertLiteral("form.wizRfqConfigApproval.message.confirm_rfx_unapproved"));
        } while (reviewUnapproveConfirmTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (reviewUnapproveConfirmEval != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (reviewUnapproveConfirmTag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(reviewUnapproveConfirmTag);
        reviewUnapproveConfirmTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(reviewUnapproveConfirmTag);
      reviewUnapproveConfirmTag.release();
      out.write(_jsp_string68);
      out.print("team_list");
      out.write(_jsp_string38);
      out.print("jspAction");
      out.write(_jsp_string60);
      out.print(144);
      out.write(_jsp_string69);
      out.print(references.encodeURLwUP("detail_host_disapproval_reason.jsp"));
      out.write(_jsp_string70);
      EPASSLink visibilityLink = new EPASSLink(references.getUserPath() + "wiz_rfx_assign_visibility.jsp", references);
      out.write(_jsp_string71);
      EncodeForJavaScriptTag visibilityLinkTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(visibilityLinkTag);
      _jspx_iaHelper.doPostConstruct(visibilityLinkTag);
      visibilityLinkTag.setPageContext(pageContext);
      visibilityLinkTag.setParent(null);
      int visibilityLinkEval = visibilityLinkTag.doStartTag();
      if (visibilityLinkEval != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (visibilityLinkEval != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          visibilityLinkTag.setBodyContent((BodyContent) out);
          visibilityLinkTag.doInitBody();
        }
        do {
          out.print(visibilityLink.toString());
        } while (visibilityLinkTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (visibilityLinkEval != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (visibilityLinkTag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(visibilityLinkTag);
        visibilityLinkTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(visibilityLinkTag);
      visibilityLinkTag.release();
      out.write(_jsp_string72);
      out.print("id");
      out.write(_jsp_string73);
      out.print("cur_id");
      out.write(_jsp_string74);
      out.print(auction.getId());
      out.write(_jsp_string75);
      out.print("approval_level");
      out.write(_jsp_string76);
      out.print("assignedRoleId");
      out.write(_jsp_string77);
      out.write(_jsp_string4);
      out.write(_jsp_string1);
      out.write(_jsp_string78);
      out.print(request.getContextPath());
      out.write(_jsp_string79);
      out.print(request.getContextPath());
      out.write(_jsp_string80);
      out.print(request.getContextPath());
      out.write(_jsp_string81);
      out.print(references.getUserPath());
      out.write(_jsp_string82);
      out.print(request.getContextPath());
      out.write(_jsp_string83);
      out.write(_jsp_string84);
      out.print(references.userDataContext.getRfqId());
      out.write(_jsp_string85);
      out.print("team_list");
      out.write(_jsp_string38);
      out.print("jspAction");
      out.write(_jsp_string86);
      out.print(526);
      out.write(_jsp_string87);
      out.print("team_list");
      out.write(_jsp_string38);
      out.print("selectedSearchedUserIds");
      out.write(_jsp_string88);
      out.print("team_list");
      out.write(_jsp_string89);
      out.write(_jsp_string90);
      out.write(_jsp_string1);
      out.write(_jsp_string2);

// The bar heights scale with the row count: one menu row plus the table's user-action rows. E.g.
// two user-action rows make 3 rows and the values 90, 78 and 42.
if (!references.isPrintPage() && references.getAttribute("IS_DHTML") == null) {

  /* look to see if there is actionbar table view and calculate table height, if not show default action bar */
  int numRowsUserAction = 0;
  // This is present only when a table view was stored under this request attribute; otherwise the
  // bar keeps its single row.
  EPASSTableViewControl tableView = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
  if (tableView != null) {
      numRowsUserAction = tableView.getCountOfUserActionBarRows();
  }
  // start out with one row (menu) if number of user action rows is greater than zero, add those
  int numTableRows = 1 + numRowsUserAction;


      out.write(_jsp_string91);
      out.print("img/");
      out.write(_jsp_string92);
      out.print( 30 * numTableRows );
      out.write(_jsp_string93);
      out.print("img/");
      out.write(_jsp_string92);
      out.print( 26 * numTableRows );
      out.write(_jsp_string94);
      out.print("img/");
      out.write(_jsp_string92);
      out.print( 14 * numTableRows );
      out.write(_jsp_string95);
}

      out.write(_jsp_string3);

  /*\
  |*|TEMPLATE ACTIONS
  \*/

      out.write(_jsp_string96);
      out.print("team_list");
      out.write(_jsp_string97);
      out.print("wiz_rfx_list_team.jsp");
      out.write(_jsp_string98);
      out.print("jspAction");
      out.write(_jsp_string99);
      out.print(5);
      out.write(_jsp_string100);
      out.print("d_note");
      out.write(_jsp_string101);
      out.write(_jsp_string102);
      out.print("selectedSearchedUserIds");
      out.write(_jsp_string103);
      out.print(userInTable);
      out.write(_jsp_string104);
      out.print(EPASSUiAdminServices.getShowBUListJs(references));
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string105);
      out.print(references.convertLiteral("form.searchForm.button.submit"));
      out.write(_jsp_string106);
      // The same label is JavaScript-encoded each time it is written into a script context.
      out.print(ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.searchForm.button.submit")));
      out.write(_jsp_string107);
      out.print(ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.searchForm.button.submit")));
      out.write(_jsp_string108);
      out.print(ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.searchForm.button.submit")));
      out.write(_jsp_string109);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string110);
/*  Pre Action Bar div */

      String[] AbbrTitle = new String[1];
      // There is only one tab and it is tab 0, so either ordering below writes just the active
      // tab. The title, including the member count, is passed through escapeForXSS first.
      AbbrTitle[0] = EPASSQPrettyBase.escapeForXSS(title);
      int tabActive = 0;

      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string111);
      out.print(references.getUserPath()+"js/" + "rollover.js");
      out.write(_jsp_string112);
      out.write(_jsp_string1);

  /*\
  |*| HEADER JSF LOAD INCLUDE
  \*/

 if( references.getAttribute("IS_DHTML") == null) {

      out.write(_jsp_string113);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
 if (!references.isPrintPage()) {
      out.write(_jsp_string114);
      out.print("img/");
      out.write(_jsp_string115);
      out.print(Image.IMAGE_CURSOR_CLASS);
      out.write(_jsp_string116);
      out.print("img/");
      out.write(_jsp_string117);
      out.print(references.convertLiteral("form.actionbar.minimizeframe"));
      out.write(_jsp_string118);
      out.print(references.convertLiteral("form.actionbar.minimizeframe"));
      out.write(_jsp_string119);
      out.print("mainData");
      out.write(_jsp_string120);
      out.print(Image.IMAGE_CURSOR_CLASS);
      out.write(_jsp_string121);
      out.print(references.convertLiteral("form.actionbar.maximizeframe"));
      out.write(_jsp_string118);
      out.print(references.convertLiteral("form.actionbar.maximizeframe"));
      out.write(_jsp_string122);
      out.print("mainData");
      out.write(_jsp_string123);
      out.print(Image.IMAGE_CURSOR_CLASS);
      out.write(_jsp_string124);
      out.print(references.convertLiteral("form.actionbar.togglescroll"));
      out.write(_jsp_string118);
      out.print(references.convertLiteral("form.actionbar.togglescroll"));
      out.write(_jsp_string125);
      out.write(_jsp_string126);
      out.print("actionbar_form");
      out.write(_jsp_string127);
      out.print("actionbar_form");
      out.write(_jsp_string128);
      out.print("actionbar_form");
      out.write(_jsp_string129);
 if (references.userDataContext.isNetscape()) {
      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class=actiontitleborder'>");
 } else {
      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
 }
      out.write(_jsp_string130);
      out.print(references.getUserPath()+"img/");
      out.write(_jsp_string131);
      out.print("actionbar_form");
      out.write(_jsp_string132);

// With TOOLBAR_ACTIVETABFIRST the active tab is written before all others; otherwise the tabs keep
// their array order.
if(TOOLBAR_ACTIVETABFIRST){
  //actives first pass on tabs
  for (int i = 0; i < AbbrTitle.length; i++) {
    if (i == tabActive) {
      out.println(_ACTIONBAR_createTabItemACTIVE(AbbrTitle[i], out));
    }
  }
  //now show the non active ones.
  for (int i = 0; i < AbbrTitle.length; i++) {
    if (i != tabActive) {
      out.println(_ACTIONBAR_createTabItem(AbbrTitle[i], out, showTabMode));
    }
  }
}else{
  for (int i = 0; i < AbbrTitle.length; i++) {
    if (i == tabActive) {
      out.println(_ACTIONBAR_createTabItemACTIVE(AbbrTitle[i], out));
    }
    else{
      out.println(_ACTIONBAR_createTabItem(AbbrTitle[i], out, showTabMode));
    }
  }
}

      out.write(_jsp_string133);
 if (toolbar instanceof EPASSToolbarItems && ((EPASSToolbarItems) toolbar).hasLeftButtons()) {

      out.write(_jsp_string134);
      out.print( ((EPASSToolbarItems) toolbar).toLeftHtml() );
      out.write(_jsp_string135);
} // close hasLeftButtons
      out.write(_jsp_string136);
 if (toolbar instanceof EPASSToolbarItems && ((EPASSToolbarItems) toolbar).hasCenterButtons()) {

      out.write(_jsp_string137);
      out.print( ((EPASSToolbarItems) toolbar).toCenterHtml() );
      out.write(_jsp_string135);
} // close hasCenterButtons
      out.write(_jsp_string138);
      out.print( toolbar.toString() );
      out.write(_jsp_string139);
      // A null setting shows the button.
      boolean shttn = showToggleButton!=null?showToggleButton.booleanValue():true;
        boolean mbrmn = showMaxButton!=null?showMaxButton.booleanValue():true;

        // Determine if the display text toggle button will appear
        if (shttn) {
      out.write(_jsp_string140);
      }
        // determine if the frame maximize button will appear
        if (mbrmn) {
      out.write(_jsp_string141);
      }

      out.write(_jsp_string142);

 if (!references.userDataContext.isNetscape()) {

      out.write(_jsp_string143);
      out.print(references.getUserPath()+"img/");
      out.write(_jsp_string144);
      out.print(references.getUserPath()+"img/");
      out.write(_jsp_string145);
 EPASSTableViewControl tableView1 = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
        if (tableView1 != null) {

      out.write(tableView1.getRenderedUserActionBarRows());
      out.write(tableView1.getRenderedScroller());

}
      out.write(_jsp_string146);
      out.print("actionbar_form");
      out.write(_jsp_string127);
      out.print("actionbar_form");
      out.write(_jsp_string147);
      out.print("actionbar_form");
      out.write(_jsp_string148);
      out.print(references.getUserPath()+"img/");
      out.write(_jsp_string149);
} /* is it Netscape */

      out.write(_jsp_string150);
} // close the print page check

      out.write(_jsp_string1);
      out.write(_jsp_string2);
}else{
//START DHTML

      out.write(_jsp_string113);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
 // Either row-only parameter, when non-empty, suppresses the whole action bar.
 boolean doNotShowAnything = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY"));
 boolean doNotShowChrome = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
 if(!doNotShowAnything && !doNotShowChrome){
    out.write(_jsp_string30);
    out.print(references.getUserPath()+"js/" + "rollover.js");
    out.write(_jsp_string151);
      out.write(_jsp_string152);
      out.print(references.getUserPath()+"img/");
      out.write(_jsp_string131);
      out.print("actionbar_form");
      out.write(_jsp_string153);

if(TOOLBAR_ACTIVETABFIRST){
  //actives first pass on tabs
  for (int i = 0; i < AbbrTitle.length; i++) {
    if(i == tabActive ){
      out.println(_ACTIONBAR_createTabItemACTIVE(AbbrTitle[i], out));
    }
  }
  //now show the non active ones.
  for (int i = 0; i < AbbrTitle.length; i++) {
    if(i != tabActive) {
      out.println(_ACTIONBAR_createTabItem(AbbrTitle[i], out, showTabMode));
    }
  }
}else{
  for (int i = 0; i < AbbrTitle.length; i++) {
     if(i == tabActive ){
      out.println(_ACTIONBAR_createTabItemACTIVE(AbbrTitle[i], out));
    }else{
      out.println(_ACTIONBAR_createTabItem(AbbrTitle[i], out, showTabMode));
   }
  }
}

      out.write(_jsp_string154);
 if (toolbar instanceof EPASSToolbarItems && ((EPASSToolbarItems) toolbar).hasLeftButtons()) {

      out.write(_jsp_string155);
      out.print( ((EPASSToolbarItems) toolbar).toLeftHtml() );
      out.write(_jsp_string156);
} /* close hasLeftButtons */
      out.write(_jsp_string2);
 if (toolbar instanceof EPASSToolbarItems && ((EPASSToolbarItems) toolbar).hasCenterButtons()) {

      out.write(_jsp_string157);
      out.print( ((EPASSToolbarItems) toolbar).toCenterHtml() );
      out.write(_jsp_string156);
} /* close hasCenterButtons */
      out.write(_jsp_string158);
      out.print( toolbar.toString() );
      out.write(_jsp_string159);
      out.write(_jsp_string2);
/* execute all additions to the toolbar if there are any */
   if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
     List addActions = (List) pageContext.getAttribute("ADD_ACTIONBAR");
     for (int i = 0; i < addActions.size(); i++) {

      out.write(_jsp_string160);
      out.print( addActions.get(i) );
      out.write(_jsp_string161);
}
}
      out.write(_jsp_string162);
}/* closes out the check to see if we display the action bar at all */
      out.write(_jsp_string3);
      out.write(_jsp_string2);
}
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string163);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
 if (showMenu) {
      out.println(NavSupport.buildMenu(references));
 }
      out.write(_jsp_string2);
 references.writeJSCode((Writer) out);
 // The event is ended only on normal completion; the exception path leaves it open.
 if( eventDuration != null ) eventDuration.endEvent();

    } catch (Exception e) {

      error("Exception in JSP", e);

      // Security exceptions hide details unless epass.tail.showSecurityExceptionInUI is set
      // (default false). Other exceptions show details only when the user can read the current RFx
      // and item. If references was never built, details stay on.
      boolean showSecurityException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
      boolean showDetail = true;
      boolean isStaleObject = false;

      if (!showSecurityException && e instanceof EPASSSecurityException) {
      	showDetail = false;
      } else if (references != null) {
      	showDetail = references.canUserReadCurrentRfqAndItem();
      }

      if( sessionTracker != null && references != null ) {
          references.userDataContext.setErrorMessage(e, references);
	  }

      // With details, the exception is rethrown wrapped. The outer handler then clears unflushed
      // output and passes it on to errorpage.jsp.
      if( showDetail ) {
          error("", e);
          throw new EPASSServletException( "Exception occurred in request: " + request.getRequestURI()
                    + " Parms: " + references.getQueryString() + "<br>", e);
      }
          // Without details, the RFx context is cleared, the user is marked as just logged in, and
          // a not-authorized or no-longer-approved message is shown with a link back to index.jsp.
          ContextSupport.clearContext(references);
          references.userDataContext.setJustLoggedIn(true);
          String translation;

          // distinguish between Security exception and EPASSException.noLongerApproved;
          if (e instanceof EPASSSecurityException ) {
            translation = references.convertLiteral("epass.tail.notAuthorized");
          } else {
            translation = references.convertLiteral("epass.tail.noLongerApproved");
          }


      out.write(_jsp_string164);
      EncodeForJavaScriptTag messageTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(messageTag);
      _jspx_iaHelper.doPostConstruct(messageTag);
      messageTag.setPageContext(pageContext);
      messageTag.setParent(null);
      int messageEval = messageTag.doStartTag();
      if (messageEval != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (messageEval != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          messageTag.setBodyContent((BodyContent) out);
          messageTag.doInitBody();
        }
        do {
          out.print(translation);
        } while (messageTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (messageEval != Tag.EVAL_BODY_INCLUDE) {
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
      out.write(_jsp_string165);
        if (isStaleObject) {

      out.write(_jsp_string166);
} else {

      out.write(_jsp_string167);
      out.print(references.encodeURL("index.jsp"));
      out.write(_jsp_string168);
}
      out.write(_jsp_string169);
    } finally {
            AuditManager.getInstance().clearAuditContext();
			AssignmentSetCache.disableCache();

            // stop profiling of data access
            DataAccessProfiler.setProfilingContext(null);

            if (sessionTracker != null && references != null &&
                references.sessionService != null) {

            	references.popAllUDC();

            	if (references != null)
				   UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);

                if (!AuctionServerSupport.isPageExcludedFromCluster(request))
                   SessionMonitorControl.getInstance().sendSessionInfo(references);

				// The session store is written only when the user data context is marked dirty;
				// page views that changed nothing skip the save.
				if (references.userDataContext.isDirty()) {
                    references.userDataContext.setDirty(false);
				    sessionTracker.saveSession(request);
					EventDuration saveEvent = new EventDuration("UDC: Saved Session");
					saveEvent.endEvent();
                }

            }

            if (references != null) {
            	  WrappedRequestHelper.switchServerProcessing(references);

            	  references.cleanUp();
            }
    }

      // The RFx info block is off unless epass.print.rfx_info is true, and the page must also ask
      // for it.
      if( EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo())
      {
      out.write(_jsp_string136);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string170);

    boolean endDateSet = false;
      out.write(_jsp_string171);
	// RFx values are filled in only outside tutorial mode, for a current RFx the user may read;
	// otherwise only the labels below are written.
	if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null
			&& EPASSUiRFQServices.getAuctionUiBusinessRules().
				canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {

	          AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());

	          String rfqname="", startDateDisplay="", endDateDisplayString="", endDateMillisString="", statusDisplay="";

	          //Retrieve the rfq name to be displayed
	          if(auction != null ){
	              rfqname = EPASSQPrettyBase.toUQString(EPASSQPrettyBase.escapeSingleQuote(EPASSQPrettyBase.escapeBackSlash(auction.getName())));

	              //Retrieve the start date to be displayed
	              startDateDisplay = auction.getStartDate() != null ? EPASSQPretty.toUQString(auction.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay(): "";

	              //Retrieve the end date to be displayed.
	              endDateDisplayString = auction.getEndDate()!= null ? EPASSQPretty.toUQString(auction.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay(): "";
	              // endDateSet is written negated further down, so a missing end date writes true
	              // there.
	              if (auction.getEndDate() != null ){
	                  endDateSet = true;
	              }

	              // end date in milliseconds
	              endDateMillisString = auction.getEndDate() != null ? new Long(auction.getEndDate().getTime()).toString() : "";

	              //Retrieve the status to be displayed
	              Integer statusVal = auction.getStatus();
	              // A null status counts as 0, and a paused auction shows PAUSED whatever its
	              // stored status.
	              int status = statusVal != null ? statusVal.intValue() : 0;
	              if (auction.isAuctionPaused()) {
	                  status = AuctionStatus.PAUSED;
	              }

	              statusDisplay = references.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
	          }

      out.write(_jsp_string172);
      EncodeForJavaScriptTag startDateTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(startDateTag);
      _jspx_iaHelper.doPostConstruct(startDateTag);
      startDateTag.setPageContext(pageContext);
      startDateTag.setParent(null);
      int startDateEval = startDateTag.doStartTag();
      if (startDateEval != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (startDateEval != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          startDateTag.setBodyContent((BodyContent) out);
          startDateTag.doInitBody();
        }
        do {
          out.print(startDateDisplay);
        } while (startDateTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (startDateEval != Tag.EVAL_BODY_INCLUDE) {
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
      out.write(_jsp_string173);
      EncodeForJavaScriptTag endDateTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(endDateTag);
      _jspx_iaHelper.doPostConstruct(endDateTag);
      endDateTag.setPageContext(pageContext);
      endDateTag.setParent(null);
      int endDateEval = endDateTag.doStartTag();
      if (endDateEval != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (endDateEval != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          endDateTag.setBodyContent((BodyContent) out);
          endDateTag.doInitBody();
        }
        do {
          out.print(endDateDisplayString);
        } while (endDateTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (endDateEval != Tag.EVAL_BODY_INCLUDE) {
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
      out.write(_jsp_string174);
      // The wrapper around the values differs for DHTML pages; the closing wrapper below follows
      // the same choice.
      if (references.getAttribute("IS_DHTML") == null) {
        out.write(_jsp_string175);
      } else {
        out.write(_jsp_string178);
      }
      // name, status, start, end and end in milliseconds, each encoded for JavaScript
      String[] rfxInfoValues = new String[] { rfqname, statusDisplay, startDateDisplay, endDateDisplayString, endDateMillisString };
      for (int v = 0; v < rfxInfoValues.length; v++) {
        EncodeForJavaScriptTag infoTag = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(infoTag);
        _jspx_iaHelper.doPostConstruct(infoTag);
        infoTag.setPageContext(pageContext);
        infoTag.setParent(null);
        int infoEval = infoTag.doStartTag();
        if (infoEval != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (infoEval != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            infoTag.setBodyContent((BodyContent) out);
            infoTag.doInitBody();
          }
          do {
            out.print(rfxInfoValues[v]);
          } while (infoTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (infoEval != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (infoTag.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(infoTag);
          infoTag.release();
          return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(infoTag);
        infoTag.release();
        if (v < rfxInfoValues.length - 1) {
          out.write(_jsp_string176);
        }
      }
      if (references.getAttribute("IS_DHTML") == null) {
        out.write(_jsp_string177);
      } else {
        out.write(_jsp_string179);
      }
      out.write(_jsp_string180);
	}
      out.write(_jsp_string181);
      out.print( references.convertLiteral("form.detailRfq.title.info") );
      out.write(_jsp_string182);
      out.print( references.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
      out.write(_jsp_string183);
      out.print( references.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
      out.write(_jsp_string184);
      out.print( references.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
      out.write(_jsp_string185);
      out.print( references.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
      out.write(_jsp_string186);
      out.print( references.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
      out.write(_jsp_string187);
      out.print( references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
      out.write(_jsp_string188);

    if ( references.userDataContext.getRfqId() != null ) {

      out.write(_jsp_string189);

    }

      out.write(_jsp_string190);
      out.print( !endDateSet);
      out.write(_jsp_string191);
      EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(timeZoneTag);
      _jspx_iaHelper.doPostConstruct(timeZoneTag);
      timeZoneTag.setPageContext(pageContext);
      timeZoneTag.setParent(null);
      int timeZoneEval = timeZoneTag.doStartTag();
      if (timeZoneEval != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (timeZoneEval != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          timeZoneTag.setBodyContent((BodyContent) out);
          timeZoneTag.doInitBody();
        }
        do {
          out.print(references.getTimeZoneDisplay());
        } while (timeZoneTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (timeZoneEval != Tag.EVAL_BODY_INCLUDE) {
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
      out.write(_jsp_string192);
      out.write(_jsp_string2);
}
      out.write(_jsp_string1);
if(references.isThermalMode()){
      out.print(  (new ThermalEdit(references).getJavaScript())  );
}
      out.write(_jsp_string1);
      out.write(_jsp_string193);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
 // getSession(false) does not create a session. The HMAC code is therefore written only when an
 // HTTP session already exists and a service session is present.
 if( references != null && references.sessionService != null && request.getSession(false) != null ) {
      out.write(_jsp_string194);
      out.print("hma_code");
      out.write(_jsp_string195);
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(_jsp_string196);
      }

      out.write(_jsp_string2);
      out.write(_jsp_string2);

		} catch( Throwable t ) {
  			if (!(t instanceof SkipPageException)){

				out = _jspx_out;
				// A buffer size of 0 means an unbuffered writer, which has nothing to clear.
				if (out != null && out.getBufferSize() != 0)
  					out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
			} else {
            	if (t instanceof WsSkipPageException) ((WsSkipPageException) t).printStackTraceIfTraceEnabled();

            }
		} finally {
    	  // The page context is always returned to the factory, whatever path ended the page.
    	  _jspxFactory.releasePageContext(pageContext);
			}
		}

}
