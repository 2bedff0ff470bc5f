package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.ItemStatus;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiRFIServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.HttpSessionTracker;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.Poll;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLStringFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.sequencer.StructsSequencer;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.authorization.service.roleManagement.RoleFactory;
import com.melnenix.framework.organization.common.constant.OrganizationType;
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
import java.util.Date;
import java.util.Enumeration;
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
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Servlet page that lists the items or questionnaires of one RFX, named by the rfi_id parameter,
 * as a selectable tree table with toolbar actions. It also handles the close-population action and
 * the delete action before rendering.
 */
public final class _list_5F_item_5F_rfi_5F_select extends HttpJspBase implements JspClassInformation {
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    private AnnotationHelper _jspx_iaHelper;
    private boolean _jspx_isJspInited = false;
    /**
     * Chunks of template text written as they are. Several chunks are reused many times, so
     * editing one changes every place it is written.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;
    /**
     * Read once when the page object is created. Later configuration changes do not affect it.
     * Defaults to lazy construction when the setting is missing.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));
    /**
     * Static, so the logger and its name are shared by all requests to this page once set.
     */
    static Logger jspLogger;
    static String loggerName;
    private static final char[] _jsp_string5;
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
    /**
     * Read from configuration once, when the page object is created. Every request then sends the
     * same limit to the page script.
     */
    public final Integer MAX_ITEM_DELETE = new Integer(EPASSConfig.getInstance().getIntParameter("epass.list_item.max_item_delete"));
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

    /**
     * Handles one request. It checks the session and terms state, runs the close-population or
     * delete action if one was requested, loads the RFX rows, then writes the table, the toolbar
     * and the page scripts. All request state is released in the finally blocks.
     */
    public void _jspService(HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException {
        PageContext pageContext = null;
        Object page = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        // Initialization runs on the first request if it has not already run.
        if (!this._jspx_isJspInited) {
            this._jspInit();
        }

        try {
            res.setContentType("text/html");
            // The arguments are, in order: error page "errorpage.jsp", a session is required, a
            // 65536-byte output buffer, and autoflush on. Any throwable that reaches the outer
            // catch is sent to errorpage.jsp through handlePageException.
            pageContext = _jspxFactory.getPageContext(this, req, res, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            // Makes the expression factory available through the page context for this request.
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

            if (jspLogger == null && loggerName == null) {
                // The logger name is derived once from the servlet path and kept in a static field
                // for every later request. In replaceFirst the dots are regex wildcards, so "/../"
                // removes the first slash, any two characters and the next slash. For example
                // "/en/list_item_rfi_select.jsp" becomes "list_item_rfi_select.jsp", then
                // "list_item_rfi_select" once the ".jsp" suffix is removed. A first path segment
                // that is not exactly two characters long is left in place and its slashes turn
                // into dots.
                loggerName = req.getServletPath()
                        .replaceFirst("/../", "")
                        .replaceAll("/", ".")
                        .replaceAll("\\.jsp", "");
                // With lazy construction the logger is created on first use,
                // otherwise it is initialized immediately.
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }
            out.write(_jsp_string2);
            out.write(_jsp_string1);

            // Must stay ahead of the first request parameter read, such as
            // ServletBase.getBooleanParameter below. The servlet API ignores a request encoding
            // set after the parameters have been parsed.
            req.setCharacterEncoding("UTF-8");
            // Asks Internet Explorer to render the page in IE7 emulation mode.
            res.setHeader("X-UA-Compatible","IE=EmulateIE7");
            // Replaces the earlier "text/html" with a UTF-8 charset. This takes effect only while
            // the response is uncommitted, and the 65536-byte buffer keeps the template text
            // written so far from being sent.
            res.setContentType("text/html; charset=UTF-8");

            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string5);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            // Local Variables
            Object logger = null;
            EPASSReferences references = null;
            boolean automaticLocaleUpdate = true;
            SessionTracker sessionTracker = null;
            long sessionStart = System.currentTimeMillis();
            Object detailLog = null;
            boolean screenCalledFromRemoteServer = false;

            try {
                out.write(_jsp_string2);
                EventDuration ae = null;
                // Only the first page in a request chain starts a duration event. A forwarded or
                // included page finds _PAGE_COUNTED_ already set, leaves ae null and does not end
                // an event at the bottom.
                if (req.getAttribute("_PAGE_COUNTED_") == null) {
                    ae = new EventDuration(req.getRequestURI());
                }
                req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                // The assignment cache stays on for the whole request and is turned off again in
                // the finally block.
                AssignmentSetCache.enableCache();
                DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + new Date().toString());
                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(req);
                Boolean guest = ServletBase.getBooleanParameter(req, "guest");
                if (guest == null) {
                    guest = Boolean.FALSE;
                }
                // A guest session is created only when the request asks for guest access and has
                // no session already. An existing session is never replaced by a guest session.
                if (sessionService == null && guest.booleanValue()) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }
                if (sessionService == null) {

                    // Can't continue as we don't have a valid session

                    String urltoForward = "timedout.jsp";
                    // getSession() creates an HTTP session if none exists, so the role lookup
                    // never sees a null session. The role may still be null.
                    Integer roleID = (Integer) req.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleID)) {
                        urltoForward = "timeout_buyersurvey.jsp";
                    }

                    out.write(_jsp_string6);

                    // forward needs an uncommitted response and discards whatever is still
                    // buffered, including the chunk written just before it. The return then leaves
                    // through the finally blocks. Because references is still null at this point,
                    // only the audit, cache and profiler cleanup runs there.
                    pageContext.forward(urltoForward);
                    return;
                }
                sessionService.getUserContext();

                sessionTracker = ServletBase.getSessionTracker();
                UserDataContext userDataContext = (UserDataContext) sessionTracker.getValue(req, "userDataContext");

                debug("Request Parameters: ===============================================================" + req.getRequestURI());
                ServletBase.dumpParameters(req, res);
                if (userDataContext == null) {
                    debug("Creating a new userContext! in head");

                    // Created once per session and stored, so later requests reuse the same
                    // context.
                    userDataContext = new UserDataContext(null);

                    sessionTracker.setValue(req, "userDataContext", userDataContext);
                }

                //
                // Create the references for the page...
                //
                references = (EPASSReferences) req.getAttribute("_REQUEST_REF_");
                // An EPASSReferences left by an earlier page in the same request is reused, with
                // req and res switched to this page's objects.
                if (references == null) {
                    references = new EPASSReferences(req, res, sessionService);
                } else {
                    references.req = req;
                    references.res = res;
                }
                references.userDataContext = userDataContext;
                // Refreshed from the session service and counted on every request, including ones
                // that end in an action below.
                userDataContext.updateInfo(sessionService);
                userDataContext.incPageCount();

                references.sessionTracker = sessionTracker;
                references.getBuyerBranding();
                references.setRfxSubString();
                //
                // Put this references object into the request so that included
                // pages can pick it up.
                //
                req.setAttribute("_REQUEST_REF_", references);
                if (guest.booleanValue()) {
                    // A guest's locale is taken from the initial language attribute when one is
                    // present. Otherwise the default locale is kept.
                    String initialLang= (String)req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (initialLang != null) {
                        references.getLocale().setUserLocales(initialLang, null, null, null);
                    }    
                }

                // A branded buyer whose terms and conditions are not accepted yet is sent away.
                boolean doForward = false;
                if (sessionService.needsTnC()) {

                    if (references.getBuyerBranding().isBranding()) {
                        boolean tncOK = EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
                        if (!tncOK) {
                            doForward = true;
                        }
                    }
                }
                // A pending NDA, or a branded buyer's unaccepted terms, sends every page to
                // logout.jsp except the ones matched below. Matching is by substring anywhere in
                // the request URI, so "/frame_pop" exempts every URI containing that text.
                // logout.jsp is itself on the list.
                if (doForward || sessionService.needsNDA()) {
                    boolean letItGo = false;

                    if (req.getRequestURI().indexOf("/detail_nda.jsp") > -1) {
                        letItGo = true;
                    }

                    if (req.getRequestURI().indexOf("/frame_pop") > -1) {
                        letItGo = true;
                    }

                    if (req.getRequestURI().indexOf("/detail_terms_of_use") > -1) {
                        letItGo = true;
                    }

                    if (req.getRequestURI().indexOf("/logout.jsp") > -1) {
                        letItGo = true;
                    }

                    if (!letItGo) {
                        out.write(_jsp_string8);
                        // Ends the page after a forward. Code after this point is reached only by
                        // a session that has no NDA or terms of use outstanding, or by an exempt
                        // URI.
                        pageContext.forward("logout.jsp");
                        return;
                    }

                }

                //
                // Set up the toolbar items here for this page.
                //
                EPASSToolbarItems toolbarItems = new EPASSToolbarItems(references);

                String helpMessage = references.convertLiteral("form.head.help.alt");
                String supportUrl = references.encodeURLwUP("support.jsp");
                String support = references.convertLiteral("form.head.support.alt");

                NavSupport.updateContext(references);

                // When a redirect script has been sent, the page stops here. The finally blocks
                // still run.
                if (WrappedRequestHelper.sendRedirectJS(references)) {
                    return;
                }

                if (req.getParameter("INNER_PAGE") != null) {

                }

                if (sessionTracker.getValue(req, "INNER_PAGE") != null) {

                    sessionTracker.removeValue(req, "INNER_PAGE");
                }

                //
                // Check for, but do not process any possible shutdown message.
                //
                NavSupport.checkShutdownMessage(references);

                // The audit context is tied to this session for the rest of the request and
                // cleared in the finally block.
                AuditManager.getInstance().initAuditContext(sessionService);

                out.write(_jsp_string9);
                out.print(req.getContextPath());
                out.write(_jsp_string10);
                out.print(references.convertLiteral("DEFAULT"));
                out.write(_jsp_string11);
                out.print(NavSupport.getJSOptionsForRouting(references));
                out.write(_jsp_string12);
                out.write(_jsp_string2);

                out.write(_jsp_string13);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string14);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string15);
                out.print(NavSupport.createLocaleStrings(references));
                out.write(_jsp_string16);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string17);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string18);
                out.print(req.getContextPath());
                out.write(_jsp_string19);
                out.print(req.getContextPath());
                out.write(_jsp_string20);
                out.print(req.getContextPath());
                out.write(_jsp_string21);
                out.print(req.getContextPath());
                out.write(_jsp_string22);
                out.print(req.getContextPath());
                out.write(_jsp_string23);
                out.print(req.getContextPath());
                out.write(_jsp_string24);
                out.print(req.getContextPath());
                out.write(_jsp_string25);
                out.print(req.getContextPath());
                out.write(_jsp_string26);
                out.write(_jsp_string27);
                out.write(_jsp_string2);
                // The block is written only outside supplier preview and while epass.zissou.enable
                // is on. A missing setting counts as on.
                if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string28);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string1);
                if (references.isSupplierPreviewMode()) {
                    out.write(_jsp_string29);
                    out.print(references.txt("supplier_preview.no_action_msg"));
                    out.write(_jsp_string30);
                }
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string31);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string32);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string33);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string2);

                // Local Data
                boolean isSearchMode = "true".equals(req.getParameter("search_mode"));
                String fileType = req.getParameter("file_type");
                String reportID = req.getParameter("reportID");
                String reportFormName = "actionbar_form";
                Integer itemType = null;
                String detailPage = null;
                boolean isQuestionnaire = false;
                int auctionAdvFinderRangeStep = 0;
                ItemStruct itemStructs[] = (ItemStruct[]) null;
                EPASSQuery query = new EPASSQuery();
                Integer roundID = new Integer(0);
                Integer auctionStatus = null;
                StringBuffer listTitleBuffer = new StringBuffer("");
                StringBuffer emptyTitleBuffer = null;
                String extraTreeParameters = "";
                boolean doStaggerRoundIncrement = false;
                boolean hasLotsList = false;
                boolean isWizard = TreeWizUtility.getIsWizardParam(references);
                boolean isFromBuyerScenariosTree = OrganizationType.BUYER.equals(references.getOrganizationType());
                if (!isFromBuyerScenariosTree) {
                    boolean isFromSystemScenariosTree = OrganizationType.SYSTEM.equals(references
                            .getOrganizationType());
                }
                boolean isCalledFromProfileForRFI = EPASSUiRFQServices.isCalledFromProfileForRFI(references);
                // approvalPage must be exactly "Y". POPUP_ITEM_LIST below is compared without
                // regard to case, so "y" works there but not here.
                boolean isApprovalPage = "Y".equals(references.req.getParameter("approvalPage"));
                // Get the input
                String showNoButton = references.req.getParameter("show_no_button");
                if (showNoButton != null) {
                    boolean showButton = (new Boolean(showNoButton)).booleanValue();
                }
                // A popup list forces showNoButton to "true" whatever the request sent. When
                // neither parameter is present, showNoButton stays null and the statusFilter call
                // below receives the text "null".
                if ("Y".equalsIgnoreCase(req.getParameter("POPUP_ITEM_LIST"))) {
                    showNoButton = "true";
                }
                String approvalType = req.getParameter("approval_type");
                // A missing approval parameter becomes "", so the emptiness checks below need no
                // null test.
                approvalType = (approvalType != null ? approvalType : "");

                String approvalMode = req.getParameter("approval_mode");
                approvalMode = (approvalMode != null ? approvalMode : "");

                String usrSession = references.getArea().getAttribute(0);
                Date rfxEndDate = null;
                int firstItemId = -1;
                boolean auctionPaused = false;
                String hmaCode = null;
                String param = req.getParameter("rfi_id");
                Integer rfiID = null;
                // Only the first of a comma-separated list of ids is used. For example "12,15"
                // loads RFX 12.
                if (param != null && param.contains(",")) {
                    String ids[] = StringUtility.stringToArray(param, ",");
                    rfiID = new Integer(ids[0]);
                } else {
                    rfiID = new Integer(param);
                }
                AuctionStruct auction = null;
                if (rfiID != null) {
                    auction = EPASSUiRFQServices.getCurrentRFQ(references, rfiID);
                    // RFI and RFP events are both listed as questionnaires. This flag then picks
                    // the detail page, the sort key, the table model and which delete messages
                    // apply.
                    isQuestionnaire = auction.isRFI() || auction.isRFP();
                }
                EPASSLink printURL = new EPASSLink(references.getUserPath() + "detail_export.jsp", references);
                printURL.setParameter("jspAction", "59");
                if (rfiID != null) {
                    printURL.setParameter("listIDs", rfiID);
                }
                // Actions 4 and 5 end the request on success. Every other action, including -1
                // after a delete, falls through to render the list.
                switch (references.getAction()) {
                    // close population screen
                    case 4: {
                        HttpSessionTracker _tempM_SessionTracker = new HttpSessionTracker();
                        // Each selected id must be numeric. A non-numeric value throws
                        // NumberFormatException, which ends in the catch block below.
                        String docIds[] = references.req.getParameterValues("EPASS_SEL_OBJ");
                        Integer[] _tempDocIds = new Integer[docIds.length];
                        for (int i = 0; i < _tempDocIds.length; i++) {
                            _tempDocIds[i] = new Integer(docIds[i]);
                        }

                        // The ids are stored during this request, before the script below fires
                        // the event in the browser.
                        _tempM_SessionTracker.setValue(references.req, "rfi_q_serach_res_update_cookie", _tempDocIds);

                        out.println("<script>");
                        out.println("NAV_FireEvent( top, 'rfi_q_serach_res_update_cookie', 'add' );");
                        out.println("window.close();");
                        out.println("</script>");
                        // The response is flushed and the page ends without rendering the list.
                        out.flush();
                        return;
                    }
                    // delete the selected items and reload the list
                    case 5: {
                        // Deletion runs before any item list is loaded, so a successful delete
                        // answers with only the reload script and never builds the table. When
                        // deleteItems returns false, the break falls through to the normal
                        // rendering of the list.
                        if (deleteItems(references, isQuestionnaire)) {
                            EPASSLink dItemURL = new EPASSLink(EPASSLocalization.getRequestURI(references.req), references);
                            Enumeration enumeration = references.req.getParameterNames();
                            while (enumeration.hasMoreElements()) {
                                String name = (String) enumeration.nextElement();
                                String value = references.req.getParameter(name);
                                // Rebuilds the reload URL from the current request. Empty
                                // parameters are dropped, the selection in EPASS_SEL_OBJ is
                                // dropped, and jspAction is forced to -1 so the reload cannot
                                // repeat the delete. For example
                                // "?rfi_id=12&jspAction=5&EPASS_SEL_OBJ=3&search_mode=" becomes
                                // "?rfi_id=12&jspAction=-1". Only the first value of a repeated
                                // parameter is carried over.
                                if (!StringUtility.isEmpty(value) && !"jspAction".equals(name)
                                        && !"EPASS_SEL_OBJ".equals(name)) {
                                    dItemURL.setParameter(name, value);
                                } else if ("jspAction".equals(name)) {
                                    dItemURL.setParameter(name, "-1");
                                }
                            }
                            out.println("<SCRIPT>");
                            out.println("NAV_Updated( top, 'bid' );");
                            // location.replace swaps the current browser history entry, so going
                            // Back does not return to the request that performed the delete.
                            out.println("document.location.replace('" + dItemURL.toURL() + "');");
                            out.println("</SCRIPT>");
                            out.flush();
                            return;
                        }
                        // A failed delete renders the current list with no reload.
                        break;
                    }
                    default:
                        break;
                } // end switch on action
                if (auction != null) {
                    ItemStruct structs[] = null;
                    if (isQuestionnaire) {
                        detailPage = "detail_questionnaire.jsp";
                        Integer side = null;
                        if (references.isUserSeller()) {
                            // side stays null for a user who is neither a seller nor a bidder on
                            // this auction.
                            side = ParticipantSide.BIDDER;
                        } else if (EPASSReferences.isUserBidder(references, auction)) {
                            side = ParticipantSide.HOST;
                        }
                        // In tutorial mode the auction gets a blank role and the bidder side
                        // before the questionnaire links are built.
                        if (EPASSUiHelpServices.isTutorialMode(references)) {
                            auction.setUserAccessRole(RoleFactory.getBlankRole());
                            auction.setUserAccessSide(ParticipantSide.BIDDER);
                        }
                        structs = EPASSUiRFIServices.setQuestionnaireDetailLink(references,
                                EPASSUiRFIServices.convertQuestionnairesToItems(references,
                                references.serviceRef.getRFIService(references)
                                .getQuestionnaireAndQuestionsInSortedOrder(references.sessionService,
                                new AuctionKeyImpl(rfiID), side)), auction);
                    } else {
                        detailPage = "detail_item.jsp";
                        // Outside the wizard, rows are loaded with bid indicators. Inside it, the
                        // plain item list is used.
                        if (!isWizard) {
                            structs = EPASSUiRFQServices.getAllRfqItemsWithBidIndicators(references);
                        } else {
                            structs = EPASSUiRFQServices.getAllRfqItems(references);
                        }
                        structs = EPASSUiRFQServices.assignItemLineNumber(structs, references);
                    }
                    if (auction != null) {
                        roundID = auction.getRoundCount();
                        auctionStatus = auction.getStatus();
                        rfxEndDate = auction.getEndDate();
                        itemType = auction.getType();

                        if (auction.isRFQStaggered()) {
                        }
                        auctionPaused = auction.isAuctionPaused();
                        String lotsList = (String) auction.getAttribute(EPASSUiRFQServices.FIELD_LOTS_LIST_ATTR);
                        // Only a non-empty lots list attribute counts. Null and "" both mean no
                        // lots.
                        hasLotsList = lotsList != null && !lotsList.equals("");
                    }
                    if (auction != null && auction.isStandardAuction() && !isWizard) {
                        // The clock field is named "clock". The countdown scripts at the end of
                        // the page refer to the same name, so both must change together.
                        doStaggerRoundIncrement = auction.getStaggerInterval() > 0L;
                        if (doStaggerRoundIncrement) {
                            toolbarItems.addControl("<font color = 'yellow'>"
                                    + references.convertLiteral("form.listItemReverse.time_left_current") + "</font>  <input type = 'text' name = "
                                    + "clock" + " readonly value = '' size = '15'>");
                            toolbarItems.addControl("&nbsp;&nbsp;&nbsp;");
                        }
                    }
                    ItemStruct allItemStructs[] = null;
                    String itemImages[] = null;
                    // The status filter is built for questionnaires too. Its value still filters
                    // the rows below, but the control is only shown for item lists.
                    EPASSHTMLFilterSelect statusFilterSelect = statusFilter(references, "actionbar_form", "" + showNoButton, auction, isWizard, isApprovalPage, isCalledFromProfileForRFI);
                    Integer statusFilterValue = statusFilterSelect.getFilterValue();
                    // build item status filter
                    if (!isQuestionnaire) {
                        toolbarItems
                                .addControl(statusFilterSelect.toString());
                    }
                    itemStructs = filterItemStructfromSelectList(references, structs, statusFilterValue);
                    // A status filter above NONE puts its display name in front of the list title.
                    // With no filter the title is just the item or questionnaire heading.
                    if (statusFilterValue.intValue() > EPASSHTMLStringFilterSelect.NONE.intValue()) {
                        listTitleBuffer.append(references.convertServicesLiteral(ItemType.getDisplayCode(statusFilterValue.intValue())) + " ");
                    }

                    extraTreeParameters = buildRequestParameters(references, showNoButton, approvalType,
                            approvalMode, isWizard, isCalledFromProfileForRFI);
                    // For example, a base of "&show_no_button=true" becomes
                    // "&show_no_button=true&rfi_id=12&search_mode=false". The result is then
                    // attached to every tree link so paging and expanding keep the same list.
                    extraTreeParameters = extraTreeParameters + "&rfi_id=" + rfiID;
                    extraTreeParameters = extraTreeParameters + "&search_mode=" + isSearchMode;
                    if (itemStructs != null) {
                        for (int i = 0; i < itemStructs.length; i++) {
                            ItemStruct itemStruct = itemStructs[i];
                            // Finds the first item in current, extended or pending-close status,
                            // but only for an RFX that has an end date. firstItemId stays -1
                            // otherwise, and the countdown code below tests it with >= 0.
                            if (rfxEndDate != null) {

                                if (itemStruct.getStatus() != null
                                        && (ItemStatus.CURRENT.equals(itemStruct.getStatus())
                                        || ItemStatus.EXTENDED.equals(itemStruct.getStatus()) || ItemStatus.PENDING_CLOSED
                                        .equals(itemStruct.getStatus()))) {
                                    firstItemId = itemStruct.getId();
                                    // Stops at the first match, so a later open item never
                                    // replaces an earlier one.
                                    break;
                                }
                            }
                        }
                    }
                }
                listTitleBuffer.append(isQuestionnaire || EPASSUiRFQServices.isCalledFromProfileForRFI(references) ? references
                        .convertLiteral("form.listItem.title.questionnaires")
                        : references.convertLiteral("form.listItem.title.item"));
                String additionalSorting = null;
                ArrayList tableData = null;
                String auctionSortKey = "name";
                String auctionSortType = "";
                ArrayList tableData1 = null;
                String auctionSortKey1 = null;
                // The default sort key follows the list kind. Questionnaires sort by udaDouble1.
                // Reverse auctions sort by section for theater events and by sequence number
                // otherwise. Every other type sorts by section.
                if (isQuestionnaire) {
                    auctionSortKey = "udaDouble1";
                    tableData = createQuestionnaireTableModel(references.userDataContext
                            .showRequisitions(), references, auctionSortType, isWizard, isCalledFromProfileForRFI);
                    itemStructs = formatItemAttributes(references, itemStructs, "", itemType, rfxEndDate,
                            auctionPaused, auction);
                } else {
                    if (auction.isReverseAuction()) {
                        if (auction.isTheaterAuction()) {
                            auctionSortKey = "tmp_section_name";
                        } else {
                            auctionSortKey = "SEQUENCENUMBER";
                        }
                        tableData = createItemTableModelDesc(references.userDataContext.showRequisitions(),
                                references, auctionSortType, itemType, isWizard, auction, hasLotsList);
                        itemStructs = formatItemAttributes(references, itemStructs, "", itemType, rfxEndDate,
                                auctionPaused, auction);
                    } else {
                        auctionSortKey = "tmp_section_name";
                        tableData = createItemTableModel(references.userDataContext.showRequisitions(),
                                references, auctionSortType, itemType, isWizard, hasLotsList);
                        // Outside reverse auctions, item attributes are formatted only when the
                        // auction has a type. Rows without one keep their raw attributes.
                        if (itemType != null) {
                            itemStructs = formatItemAttributes(references, itemStructs, "", itemType, rfxEndDate,
                                    auctionPaused, auction);
                        }
                    }
                }

                // view-only
                boolean disableItemReadOnly = (!approvalType.equals("") && !approvalMode.equals(""));
                // Rows open read-only when the page is shown for approval, meaning both
                // approval_type and approval_mode are non-empty, or when business rules do not
                // allow bids to be shown.
                disableItemReadOnly = disableItemReadOnly || !EPASSUiRFQServices.getAuctionUiBusinessRules().canShowBids(references, auction);

                // The post-sort callback is registered only when there are rows to process.
                if (itemStructs != null && itemStructs.length > 0) {
                	references.setUtilityCallbackObject( new PostProcessSortedData( this, references ) );
                }
                if(itemStructs != null){
                	EPASSUiRFQServices.setItemMinDecrement(references, auction, itemStructs);
                }
                // The counts for the icons are computed on the filtered list. setCounts then
                // merges them back onto those same structs, and the table shows the merged array.
                ItemStruct itemStructs1[] = (ItemStruct[]) EPASSUiJSPServices.getCountsForIcons(references, itemStructs);
                itemStructs1 = EPASSUiRFQServices.setCounts(references, itemStructs, itemStructs1);
                // The view context key includes the item type and the theater flag. For example,
                // item type 2 on a non-theater auction gives "ITEM_VIEW_CONTEXT2_false". With no
                // item type the key is plain "ITEM_VIEW_CONTEXT", so questionnaire lists without a
                // type share one saved view.
                EPASSTableViewControl table = new EPASSTableViewControl(references, null, references.getUserPath()
                        + "list_item_rfi_select.jsp", references.getUserPath() + detailPage, disableItemReadOnly, tableData,
                        itemStructs1, "ITEM_VIEW_CONTEXT" + (itemType != null ? itemType + "_" + auction.isTheaterAuction() : ""), null,
                        auctionSortKey, references.getCollator(), true, true, true, true, true);
                if (extraTreeParameters != null) {
                    table.setExtraTreeParameters(extraTreeParameters);
                }
                // Expand-all and collapse-all come from the request on each call, so the buttons
                // work by reloading the page with these flags.
                table.setTreeExpandAll("true".equals(references.req.getParameter("EXPAND_ALL")));
                table.setTreeCollapseAll("true".equals(references.req.getParameter("COLLAPSE_ALL")));
                table.setParentContext("rfq");
                // Rows nest by their parentItem value under the row whose id matches it.
                table.setTreeIdKey("id");
                table.setTreeParentKey("parentItem");
                table.setDisplayNullRows(true);

                if (isApprovalPage) {
                    // On the approval page the table keeps its saved context, and
                    // "&approvalPage=Y" is carried on tree links so reloads stay on the approval
                    // view.
                    table.setContextAutoClear(false);
                    String extra = "&approvalPage=Y";

                    table.setExtraTreeParameters(extraTreeParameters != null ? extraTreeParameters + extra : extra);

                }

                table.setROModeForDetailLink(EPASSReferences.isUserBidder(references));
                table.setSelectedRowID(userDataContext.getRfqItemId());
                table.constructTable();
                // The count is appended in parentheses, for example " (7)". It is 0 when there are
                // no rows.
                listTitleBuffer.append(" ("
                        + (itemStructs1 != null ? EPASSUiRFQServices.itemsCount(itemStructs1, true, false) : 0) + ")");
                String listTitle = new String(listTitleBuffer.toString());
                String image = references.getUserPath() + "img/btns/up/" + "btn_run_report_up.gif";
                toolbarItems.setPrintable(false);

                // In search mode the run-report button is replaced by a transfer-selected button.
                // Expand and collapse are added in both modes.
                if (!isSearchMode) {
                    toolbarItems.addControl(EPASSButtonDivControl.getSingleTaskTextButton(references,
                            "toggleAuctionApprovalId", references.convertLiteral("form.listItem.button.run_report"), "doRpt()",
                            "Click to view report").toString());
                } else {
                    image = references.getUserPath() + "img/btns/up/" + "btn_choose_selected_up.gif";
                    toolbarItems.addControl(EPASSButtonDivControl.getSingleTaskTextButton(references, "transferSelectedId", references
                            .convertLiteral("form.listItem.button.transfer_selected"), "doTransferSelected()", references
                            .convertLiteral("form.listItem.tooltip.transfer_selected")).toString());
                }

                image = references.getUserPath() + "img/btns/up/" + "btn_expand_all_up.gif";
                String expandButton = EPASSButtonDivControl.getSingleTaskImageButton(references, "expandAllId", image,
                        "doExpandAll()", references.convertLiteral("form.listScenDtlRpt.rpt.message.expandAllItems")).toString();
                toolbarItems.addControl(expandButton);
                image = references.getUserPath() + "img/btns/up/" + "btn_collapse_all_up.gif";
                String collapseButton = EPASSButtonDivControl.getSingleTaskImageButton(references, "collapseAllId", image,
                        "doCollapseAll()", references.convertLiteral("form.listScenDtlRpt.rpt.message.collapseAllItems")).toString();
                toolbarItems.addControl(collapseButton);
                String toolbar = toolbarItems.toString();

                out.write(_jsp_string34);
                // Falls back to "EN" when no preferred language was set on the request.
                out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string35);

                out.write(_jsp_string36);
                EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_0);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
                _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTML_0.setParent(null);
                // Every ESAPI encode tag below follows the JSP tag protocol with these return
                // values. doStartTag returns 0 to skip the body, 1 to write the body straight to
                // the current writer, or 2 to buffer it. On 2, pushBody gives a BodyContent that
                // the tag encodes in doEndTag. doAfterBody returning 2 repeats the body. doEndTag
                // returning 5 means skip the rest of the page, so the method returns right after
                // releasing the tag. "out" must be reset to pageContext.getOut() after popBody, or
                // later writes would go into the released body buffer.
                int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
                if (_jspx_eval_esapi_encodeForHTML_0 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForHTML_0 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForHTML_0.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("epass.title"));
                    } while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForHTML_0 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                    _jspx_th_esapi_encodeForHTML_0.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                _jspx_th_esapi_encodeForHTML_0.release();
                out.write(_jsp_string37);
                out.print(req.getContextPath());
                out.write(_jsp_string38);
                out.print(references.getUserPath());
                out.write(_jsp_string39);
                out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
                out.write(_jsp_string40);
                out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(_jsp_string41);
                out.write(_jsp_string42);
                out.print(references.getUserPath() + "js/" + "nav.js");
                out.write(_jsp_string40);
                out.print(references.getUserPath() + "js/" + "dimensions_utility.js");
                out.write(_jsp_string40);
                out.print(references.getUserPath() + "js/" + "actionbar.js");
                out.write(_jsp_string40);
                out.print(references.getUserPath() + "js/" + "stagger_close_clock.js");
                out.write(_jsp_string43);
                out.print(references.getUserPath());
                out.print("js/");
                out.write("epass_tree_util.js");
                out.write(_jsp_string44);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
                _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_0 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_0 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
                    }
                    do {
                        out.print("item_list");
                    } while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_0 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
                    _jspx_th_esapi_encodeForJavaScript_0.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
                _jspx_th_esapi_encodeForJavaScript_0.release();
                out.write(_jsp_string45);
                out.print("jspAction");
                out.write(_jsp_string46);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
                _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_1 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_1 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
                    }
                    do {
                        out.print(900);
                    } while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_1 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
                    _jspx_th_esapi_encodeForJavaScript_1.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
                _jspx_th_esapi_encodeForJavaScript_1.release();
                out.write(_jsp_string47);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
                _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_2 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_2 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
                    }
                    do {
                        out.print("item_list");
                    } while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_2 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
                    _jspx_th_esapi_encodeForJavaScript_2.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
                _jspx_th_esapi_encodeForJavaScript_2.release();
                out.write(_jsp_string48);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
                _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_3 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_3 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
                    }
                    do {
                        out.print("item_list");
                    } while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_3 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
                    _jspx_th_esapi_encodeForJavaScript_3.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
                _jspx_th_esapi_encodeForJavaScript_3.release();
                out.write(_jsp_string49);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
                _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_4 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_4 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
                    }
                    do {
                        out.print("item_list");
                    } while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_4 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
                    _jspx_th_esapi_encodeForJavaScript_4.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
                _jspx_th_esapi_encodeForJavaScript_4.release();
                out.write(_jsp_string50);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
                _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_5 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_5 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
                    }
                    do {
                        out.print("item_list");
                    } while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_5 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
                    _jspx_th_esapi_encodeForJavaScript_5.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
                _jspx_th_esapi_encodeForJavaScript_5.release();
                out.write(_jsp_string45);
                out.print("jspAction");
                out.write(_jsp_string46);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
                _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_6 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_6 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
                    }
                    do {
                        out.print(901);
                    } while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_6 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                    _jspx_th_esapi_encodeForJavaScript_6.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                _jspx_th_esapi_encodeForJavaScript_6.release();
                out.write(_jsp_string47);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
                _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_7 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_7 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
                    }
                    do {
                        out.print("item_list");
                    } while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_7 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
                    _jspx_th_esapi_encodeForJavaScript_7.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
                _jspx_th_esapi_encodeForJavaScript_7.release();
                out.write(_jsp_string51);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
                _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_8 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_8 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
                    }
                    do {
                        out.print("item_list");
                    } while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_8 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                    _jspx_th_esapi_encodeForJavaScript_8.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                _jspx_th_esapi_encodeForJavaScript_8.release();
                out.write(_jsp_string52);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
                _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_9 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_9 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
                    }
                    do {
                        out.print("item_list");
                    } while (_jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_9 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                    _jspx_th_esapi_encodeForJavaScript_9.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                _jspx_th_esapi_encodeForJavaScript_9.release();
                out.write(_jsp_string53);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
                _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_10 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_10 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
                    }
                    do {
                        // The id from rfi_id reaches the script only through the JavaScript
                        // encoder.
                        out.print(rfiID);
                    } while (_jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_10 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
                    _jspx_th_esapi_encodeForJavaScript_10.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
                _jspx_th_esapi_encodeForJavaScript_10.release();
                out.write(_jsp_string54);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
                _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_11 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_11 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
                    }
                    do {
                        // file_type and reportID come straight from the request and are
                        // JavaScript-encoded. A missing parameter prints the text "null".
                        out.print(fileType);
                    } while (_jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_11 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
                    _jspx_th_esapi_encodeForJavaScript_11.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
                _jspx_th_esapi_encodeForJavaScript_11.release();
                out.write(_jsp_string55);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
                _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_12 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_12 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
                    }
                    do {
                        out.print(reportID);
                    } while (_jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_12 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
                    _jspx_th_esapi_encodeForJavaScript_12.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
                _jspx_th_esapi_encodeForJavaScript_12.release();
                out.write(_jsp_string56);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
                _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_13 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_13 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
                    }
                    do {
                        out.print("item_list");
                    } while (_jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_13 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
                    _jspx_th_esapi_encodeForJavaScript_13.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
                _jspx_th_esapi_encodeForJavaScript_13.release();
                out.write(_jsp_string45);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string57);
                out.print(references.convertLiteral("Select_Transfer"));
                out.write(_jsp_string58);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_14 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_14);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_14);
                _jspx_th_esapi_encodeForJavaScript_14.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_14.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_14 = _jspx_th_esapi_encodeForJavaScript_14.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_14 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_14 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_14.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_14.doInitBody();
                    }
                    do {
                        out.print("item_list");
                    } while (_jspx_th_esapi_encodeForJavaScript_14.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_14 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_14.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
                    _jspx_th_esapi_encodeForJavaScript_14.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
                _jspx_th_esapi_encodeForJavaScript_14.release();
                out.write(_jsp_string45);
                out.print("jspAction");
                out.write(_jsp_string59);
                // The 4 written here must match case 4 of the action switch above, which stores
                // the selected ids and closes the window.
                out.print(4);
                out.write(_jsp_string60);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_15 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_15);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_15);
                _jspx_th_esapi_encodeForJavaScript_15.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_15.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_15 = _jspx_th_esapi_encodeForJavaScript_15.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_15 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_15 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_15.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_15.doInitBody();
                    }
                    do {
                        out.print("item_list");
                    } while (_jspx_th_esapi_encodeForJavaScript_15.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_15 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_15.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_15);
                    _jspx_th_esapi_encodeForJavaScript_15.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_15);
                _jspx_th_esapi_encodeForJavaScript_15.release();
                out.write(_jsp_string61);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_16 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_16);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_16);
                _jspx_th_esapi_encodeForJavaScript_16.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_16.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_16 = _jspx_th_esapi_encodeForJavaScript_16.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_16 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_16 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_16.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_16.doInitBody();
                    }
                    do {
                        out.print("item_list");
                    } while (_jspx_th_esapi_encodeForJavaScript_16.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_16 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_16.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_16);
                    _jspx_th_esapi_encodeForJavaScript_16.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_16);
                _jspx_th_esapi_encodeForJavaScript_16.release();
                out.write(_jsp_string45);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string62);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_17 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_17);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_17);
                _jspx_th_esapi_encodeForJavaScript_17.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_17.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_17 = _jspx_th_esapi_encodeForJavaScript_17.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_17 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_17 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_17.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_17.doInitBody();
                    }
                    do {
                        out.print("org_list_");
                    } while (_jspx_th_esapi_encodeForJavaScript_17.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_17 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_17.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_17);
                    _jspx_th_esapi_encodeForJavaScript_17.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_17);
                _jspx_th_esapi_encodeForJavaScript_17.release();
                out.write(_jsp_string63);
                if (isWizard) {
                    out.write(_jsp_string64);
                    out.print(EPassTree.getInstance(references, references.userDataContext.getWizTreeName())
                            .getReRenderTreeJS());
                    out.write(_jsp_string65);
                    // -1 is the action that the delete reload forces into jspAction. On that
                    // reload, or on any request with action -1, a wizard tree with no items or a
                    // single item gets an extra re-render call.
                    if (references.getAction().intValue() == -1) {
                        if (itemStructs1 == null || itemStructs1.length <= 1) {
                            out.println(EPassTree.getInstance(references, references.userDataContext.getWizTreeName())
                                    .getReRenderTreeJS());
                        }
                    }
                }
                out.write(_jsp_string1);
                // The profile variant leaves out "rfq" and "rit" and ends with "rfi". The normal
                // variant lists all seven values and ends with "rfq".
                if (isCalledFromProfileForRFI) {
                    out.write(_jsp_string66);
                    out.print("att");
                    out.write(_jsp_string67);
                    out.print("msg");
                    out.write(_jsp_string67);
                    out.print("atr");
                    out.write(_jsp_string67);
                    out.print("que");
                    out.write(_jsp_string67);
                    out.print("qst");
                    out.write(_jsp_string68);
                    out.print("rfi");
                    out.write(_jsp_string69);
                } else {
                    out.write(_jsp_string66);
                    out.print("rfq");
                    out.write(_jsp_string67);
                    out.print("rit");
                    out.write(_jsp_string67);
                    out.print("att");
                    out.write(_jsp_string67);
                    out.print("msg");
                    out.write(_jsp_string67);
                    out.print("atr");
                    out.write(_jsp_string67);
                    out.print("que");
                    out.write(_jsp_string67);
                    out.print("qst");
                    out.write(_jsp_string68);
                    out.print("rfq");
                    out.write(_jsp_string69);
                }
                out.write(_jsp_string1);
                out.write(_jsp_string70);
                out.print(references.getUserPath() + "img/" + "bid_display_icon.gif");
                out.write(_jsp_string71);
                out.print(references.getUserPath() + "img/");
                out.write(_jsp_string72);
                out.write(_jsp_string73);
                out.write(_jsp_string74);
                out.print("_NavigationEvent_");
                out.write(_jsp_string75);
                out.print(EPassTree
                        .getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "var2", "''"));
                out.write(_jsp_string76);
                out.write(_jsp_string77);
                out.write(_jsp_string2);
                out.print(table.getJSArrayOfRulerImageNames());
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.print(table.getJSArrayOfHeaderContents());
                out.write(_jsp_string1);
                out.write(_jsp_string78);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_18 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_18);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_18);
                _jspx_th_esapi_encodeForJavaScript_18.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_18.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_18 = _jspx_th_esapi_encodeForJavaScript_18.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_18 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_18 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_18.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_18.doInitBody();
                    }
                    do {
                        // -1 when no open item was found or the RFX has no end date.
                        out.print(firstItemId);
                    } while (_jspx_th_esapi_encodeForJavaScript_18.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_18 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_18.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_18);
                    _jspx_th_esapi_encodeForJavaScript_18.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_18);
                _jspx_th_esapi_encodeForJavaScript_18.release();
                out.write(_jsp_string79);
                out.write(_jsp_string80);
                // The raw partnerIds parameter is appended to the score summary URL only when the
                // list was opened from a profile. A missing parameter then yields
                // "&partnerIds=null".
                String partnerIds = "";
                if (isCalledFromProfileForRFI) {
                    partnerIds = "&partnerIds=" + references.req.getParameter("partnerIds");
                }
                out.write(_jsp_string81);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_19 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_19);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_19);
                _jspx_th_esapi_encodeForJavaScript_19.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_19.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_19 = _jspx_th_esapi_encodeForJavaScript_19.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_19 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_19 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_19.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_19.doInitBody();
                    }
                    do {
                        out.print((new EPASSLink(references.getUserPath() + "frames_score_summary.jsp", references))
                                .toURL() + "" + partnerIds);
                    } while (_jspx_th_esapi_encodeForJavaScript_19.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_19 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_19.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_19);
                    _jspx_th_esapi_encodeForJavaScript_19.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_19);
                _jspx_th_esapi_encodeForJavaScript_19.release();
                out.write(_jsp_string82);
                out.write(_jsp_string83);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_20 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_20);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_20);
                _jspx_th_esapi_encodeForJavaScript_20.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_20.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_20 = _jspx_th_esapi_encodeForJavaScript_20.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_20 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_20 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_20.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_20.doInitBody();
                    }
                    do {
                        out.print(references.encodeURLwUP("frames_create_bundle.jsp?"));
                    } while (_jspx_th_esapi_encodeForJavaScript_20.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_20 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_20.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_20);
                    _jspx_th_esapi_encodeForJavaScript_20.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_20);
                _jspx_th_esapi_encodeForJavaScript_20.release();
                out.write(_jsp_string84);
                out.print("BBID_ACTION_PARAM");
                out.write(_jsp_string85);
                out.print(6);
                out.write(_jsp_string86);
                out.write(_jsp_string87);
                // The three add-item URLs differ only in ItemTypePassed: single item here, then
                // all-or-none, then substitution. Each is encoded for the session before being
                // JavaScript-encoded.
                String addItemUrl = references.encodeURL(references.getUserPath() + "detail_item.jsp" + "?" + "jspAction" + "=" + 6 + "&" + "ItemTypePassed" + "=" + ItemType.SINGLE_ITEM.intValue());
                out.write(_jsp_string88);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_21 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_21);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_21);
                _jspx_th_esapi_encodeForJavaScript_21.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_21.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_21 = _jspx_th_esapi_encodeForJavaScript_21.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_21 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_21 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_21.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_21.doInitBody();
                    }
                    do {
                        out.print(addItemUrl);
                    } while (_jspx_th_esapi_encodeForJavaScript_21.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_21 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_21.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_21);
                    _jspx_th_esapi_encodeForJavaScript_21.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_21);
                _jspx_th_esapi_encodeForJavaScript_21.release();
                out.write(_jsp_string89);
                out.write(_jsp_string90);
                String addItemUrl1 = references.encodeURL(references.getUserPath() + "detail_item.jsp" + "?" + "jspAction" + "=" + 6 + "&" + "ItemTypePassed" + "=" + ItemType.ALL_OR_NONE.intValue());
                out.write(_jsp_string88);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_22 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_22);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_22);
                _jspx_th_esapi_encodeForJavaScript_22.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_22.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_22 = _jspx_th_esapi_encodeForJavaScript_22.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_22 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_22 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_22.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_22.doInitBody();
                    }
                    do {
                        out.print(addItemUrl1);
                    } while (_jspx_th_esapi_encodeForJavaScript_22.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_22 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_22.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_22);
                    _jspx_th_esapi_encodeForJavaScript_22.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_22);
                _jspx_th_esapi_encodeForJavaScript_22.release();
                out.write(_jsp_string91);
                out.write(_jsp_string92);
                String addItemUrl2 = references.encodeURL(references.getUserPath() + "detail_item.jsp" + "?" + "jspAction" + "=" + 6 + "&" + "ItemTypePassed" + "=" + ItemType.SUBSTITUTION.intValue());
                out.write(_jsp_string88);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_23 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_23);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_23);
                _jspx_th_esapi_encodeForJavaScript_23.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_23.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_23 = _jspx_th_esapi_encodeForJavaScript_23.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_23 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_23 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_23.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_23.doInitBody();
                    }
                    do {
                        out.print(addItemUrl2);
                    } while (_jspx_th_esapi_encodeForJavaScript_23.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_23 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_23.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_23);
                    _jspx_th_esapi_encodeForJavaScript_23.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_23);
                _jspx_th_esapi_encodeForJavaScript_23.release();
                out.write(_jsp_string89);
                out.write(_jsp_string93);
                String buyerViewRFX = references.encodeURL(references.getUserPath() + "list_bvd.jsp");
                out.write(_jsp_string88);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_24 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_24);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_24);
                _jspx_th_esapi_encodeForJavaScript_24.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_24.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_24 = _jspx_th_esapi_encodeForJavaScript_24.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_24 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_24 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_24.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_24.doInitBody();
                    }
                    do {
                        out.print(buyerViewRFX);
                    } while (_jspx_th_esapi_encodeForJavaScript_24.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_24 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_24.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_24);
                    _jspx_th_esapi_encodeForJavaScript_24.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_24);
                _jspx_th_esapi_encodeForJavaScript_24.release();
                out.write(_jsp_string89);
                out.write(_jsp_string94);
                String wizRfxApproval = references.encodeURL(references.getUserPath() + "wiz_rfx_approval.jsp" + "?" + "view_bvd_ind" + "=1");
                out.write(_jsp_string95);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_25 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_25);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_25);
                _jspx_th_esapi_encodeForJavaScript_25.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_25.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_25 = _jspx_th_esapi_encodeForJavaScript_25.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_25 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_25 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_25.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_25.doInitBody();
                    }
                    do {
                        out.print(wizRfxApproval);
                    } while (_jspx_th_esapi_encodeForJavaScript_25.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_25 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_25.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_25);
                    _jspx_th_esapi_encodeForJavaScript_25.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_25);
                _jspx_th_esapi_encodeForJavaScript_25.release();
                out.write(_jsp_string96);
                out.write(_jsp_string97);
                String fmAprvRM = references.encodeURL(references.getUserPath() + "bid_summary_report.jsp");
                out.write(_jsp_string95);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_26 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_26);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_26);
                _jspx_th_esapi_encodeForJavaScript_26.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_26.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_26 = _jspx_th_esapi_encodeForJavaScript_26.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_26 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_26 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_26.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_26.doInitBody();
                    }
                    do {
                        out.print(fmAprvRM);
                    } while (_jspx_th_esapi_encodeForJavaScript_26.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_26 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_26.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_26);
                    _jspx_th_esapi_encodeForJavaScript_26.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_26);
                _jspx_th_esapi_encodeForJavaScript_26.release();
                out.write(_jsp_string89);
                out.write(_jsp_string98);
                out.print(references.convertLiteral("form.listItem.message.can_not_move"));
                out.write(_jsp_string99);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_27 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_27);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_27);
                _jspx_th_esapi_encodeForJavaScript_27.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_27.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_27 = _jspx_th_esapi_encodeForJavaScript_27.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_27 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_27 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_27.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_27.doInitBody();
                    }
                    do {
                        out.print("item_list");
                    } while (_jspx_th_esapi_encodeForJavaScript_27.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_27 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_27.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_27);
                    _jspx_th_esapi_encodeForJavaScript_27.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_27);
                _jspx_th_esapi_encodeForJavaScript_27.release();
                out.write(_jsp_string45);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string100);
                out.print(references.convertLiteral("form.list_item.Pleaseselecttheitemtodeletefirst"));
                out.write(_jsp_string101);
                boolean moveBtnEnable = true;
                // No moving of items while the RFX is created or pending
                if (AuctionStatus.CREATED.equals(auctionStatus) || AuctionStatus.PENDING.equals(auctionStatus)) {
                    moveBtnEnable = false;
                }

                if (moveBtnEnable) {

                    out.write(_jsp_string102);
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_28 = new EncodeForJavaScriptTag();
                    this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_28);
                    this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_28);
                    _jspx_th_esapi_encodeForJavaScript_28.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_28.setParent(null);
                    int _jspx_eval_esapi_encodeForJavaScript_28 = _jspx_th_esapi_encodeForJavaScript_28.doStartTag();
                    if (_jspx_eval_esapi_encodeForJavaScript_28 != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForJavaScript_28 != 1) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_28.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_28.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("form.listItem.message.move_item"));
                        } while (_jspx_th_esapi_encodeForJavaScript_28.doAfterBody() == 2);
                        if (_jspx_eval_esapi_encodeForJavaScript_28 != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_28.doEndTag() == 5) {
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_28);
                        _jspx_th_esapi_encodeForJavaScript_28.release();
                        return;
                    }
                    out = pageContext.getOut();
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_28);
                    _jspx_th_esapi_encodeForJavaScript_28.release();
                    out.write(_jsp_string103);
                }

                out.write(_jsp_string104);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_29 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_29);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_29);
                _jspx_th_esapi_encodeForJavaScript_29.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_29.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_29 = _jspx_th_esapi_encodeForJavaScript_29.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_29 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_29 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_29.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_29.doInitBody();
                    }
                    do {
                        out.print("item_list");
                    } while (_jspx_th_esapi_encodeForJavaScript_29.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_29 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_29.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_29);
                    _jspx_th_esapi_encodeForJavaScript_29.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_29);
                _jspx_th_esapi_encodeForJavaScript_29.release();
                out.write(_jsp_string45);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string105);
                // Writes one script entry for each all-or-none or substitution item in the
                // displayed rows. Null entries and every other item type are skipped.
                if (itemStructs1 != null) {
                    for (int i = 0; i < itemStructs1.length; i++) {
                        if (itemStructs1[i] != null
                                && (itemStructs1[i].getItemType().equals(ItemType.ALL_OR_NONE) || itemStructs1[i]
                                .getItemType().equals(ItemType.SUBSTITUTION))) {
                            out.write(_jsp_string106);
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_30 = new EncodeForJavaScriptTag();
                            this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_30);
                            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_30);
                            _jspx_th_esapi_encodeForJavaScript_30.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_30.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_30 = _jspx_th_esapi_encodeForJavaScript_30.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_30 != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_30 != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_30.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_30.doInitBody();
                                }
                                do {
                                    out.print(itemStructs1[i].getId());
                                } while (_jspx_th_esapi_encodeForJavaScript_30.doAfterBody() == 2);
                                if (_jspx_eval_esapi_encodeForJavaScript_30 != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_30.doEndTag() == 5) {
                                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_30);
                                _jspx_th_esapi_encodeForJavaScript_30.release();
                                return;
                            }
                            out = pageContext.getOut();
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_30);
                            _jspx_th_esapi_encodeForJavaScript_30.release();
                            out.write(_jsp_string107);
                            out.write(_jsp_string108);
                        }
                    }
                }
                out.write(_jsp_string109);
                out.write(_jsp_string110);
                out.write(_jsp_string111);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_31 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_31);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_31);
                _jspx_th_esapi_encodeForJavaScript_31.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_31.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_31 = _jspx_th_esapi_encodeForJavaScript_31.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_31 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_31 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_31.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_31.doInitBody();
                    }
                    do {
                        out.print(references.encodeURLwUP("detail_move_item.jsp?"));
                    } while (_jspx_th_esapi_encodeForJavaScript_31.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_31 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_31.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_31);
                    _jspx_th_esapi_encodeForJavaScript_31.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_31);
                _jspx_th_esapi_encodeForJavaScript_31.release();
                out.write(_jsp_string112);
                out.print("jspAction");
                out.write(_jsp_string113);
                out.print(6);
                out.write(_jsp_string114);
                out.write(_jsp_string115);
                out.write(_jsp_string65);
                out.write(_jsp_string116);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_32 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_32);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_32);
                _jspx_th_esapi_encodeForJavaScript_32.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_32.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_32 = _jspx_th_esapi_encodeForJavaScript_32.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_32 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_32 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_32.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_32.doInitBody();
                    }
                    do {
                        // The limit comes from configuration, fixed when the page object was
                        // created, and is passed to the page script.
                        out.print(MAX_ITEM_DELETE);
                    } while (_jspx_th_esapi_encodeForJavaScript_32.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_32 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_32.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_32);
                    _jspx_th_esapi_encodeForJavaScript_32.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_32);
                _jspx_th_esapi_encodeForJavaScript_32.release();
                out.write(_jsp_string117);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_33 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_33);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_33);
                _jspx_th_esapi_encodeForJavaScript_33.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_33.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_33 = _jspx_th_esapi_encodeForJavaScript_33.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_33 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_33 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_33.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_33.doInitBody();
                    }
                    do {
                        out.print("item_list");
                    } while (_jspx_th_esapi_encodeForJavaScript_33.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_33 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_33.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_33);
                    _jspx_th_esapi_encodeForJavaScript_33.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_33);
                _jspx_th_esapi_encodeForJavaScript_33.release();
                out.write(_jsp_string45);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string118);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_34 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_34);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_34);
                _jspx_th_esapi_encodeForJavaScript_34.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_34.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_34 = _jspx_th_esapi_encodeForJavaScript_34.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_34 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_34 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_34.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_34.doInitBody();
                    }
                    do {
                        out.print("item_list");
                    } while (_jspx_th_esapi_encodeForJavaScript_34.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_34 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_34.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_34);
                    _jspx_th_esapi_encodeForJavaScript_34.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_34);
                _jspx_th_esapi_encodeForJavaScript_34.release();
                out.write(_jsp_string45);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string119);
                out.print(references.convertLiteral("Select_Delete"));
                out.write(_jsp_string120);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_35 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_35);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_35);
                _jspx_th_esapi_encodeForJavaScript_35.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_35.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_35 = _jspx_th_esapi_encodeForJavaScript_35.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_35 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_35 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_35.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_35.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("form.listItem.message.delete_item_count_warning"));
                    } while (_jspx_th_esapi_encodeForJavaScript_35.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_35 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_35.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_35);
                    _jspx_th_esapi_encodeForJavaScript_35.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_35);
                _jspx_th_esapi_encodeForJavaScript_35.release();
                out.write(_jsp_string121);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_36 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_36);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_36);
                _jspx_th_esapi_encodeForJavaScript_36.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_36.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_36 = _jspx_th_esapi_encodeForJavaScript_36.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_36 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_36 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_36.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_36.doInitBody();
                    }
                    do {
                        // 0 unless an auction was loaded, in which case it is the auction's round
                        // count.
                        out.print(roundID);
                    } while (_jspx_th_esapi_encodeForJavaScript_36.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_36 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_36.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_36);
                    _jspx_th_esapi_encodeForJavaScript_36.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_36);
                _jspx_th_esapi_encodeForJavaScript_36.release();
                out.write(_jsp_string122);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_37 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_37);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_37);
                _jspx_th_esapi_encodeForJavaScript_37.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_37.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_37 = _jspx_th_esapi_encodeForJavaScript_37.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_37 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_37 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_37.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_37.doInitBody();
                    }
                    do {
                        // Printed as the text "null" when no auction status was set.
                        out.print(auctionStatus);
                    } while (_jspx_th_esapi_encodeForJavaScript_37.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_37 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_37.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_37);
                    _jspx_th_esapi_encodeForJavaScript_37.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_37);
                _jspx_th_esapi_encodeForJavaScript_37.release();
                out.write(_jsp_string123);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_38 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_38);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_38);
                _jspx_th_esapi_encodeForJavaScript_38.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_38.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_38 = _jspx_th_esapi_encodeForJavaScript_38.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_38 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_38 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_38.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_38.doInitBody();
                    }
                    do {
                        // Printed as "true" or "false".
                        out.print(isQuestionnaire);
                    } while (_jspx_th_esapi_encodeForJavaScript_38.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_38 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_38.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_38);
                    _jspx_th_esapi_encodeForJavaScript_38.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_38);
                _jspx_th_esapi_encodeForJavaScript_38.release();
                out.write(_jsp_string124);
                // The canceled and awarded status constants go into the script directly, without
                // the encoder.
                out.print(AuctionStatus.CANCELED);
                out.write(_jsp_string125);
                out.print(AuctionStatus.AWARDED);
                out.write(_jsp_string126);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_39 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_39);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_39);
                _jspx_th_esapi_encodeForJavaScript_39.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_39.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_39 = _jspx_th_esapi_encodeForJavaScript_39.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_39 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_39 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_39.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_39.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("form.listItem.message.delete_questionnaire"));
                    } while (_jspx_th_esapi_encodeForJavaScript_39.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_39 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_39.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_39);
                    _jspx_th_esapi_encodeForJavaScript_39.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_39);
                _jspx_th_esapi_encodeForJavaScript_39.release();
                out.write(_jsp_string127);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_40 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_40);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_40);
                _jspx_th_esapi_encodeForJavaScript_40.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_40.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_40 = _jspx_th_esapi_encodeForJavaScript_40.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_40 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_40 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_40.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_40.doInitBody();
                    }
                    do {
                        out.print("item_list");
                    } while (_jspx_th_esapi_encodeForJavaScript_40.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_40 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_40.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_40);
                    _jspx_th_esapi_encodeForJavaScript_40.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_40);
                _jspx_th_esapi_encodeForJavaScript_40.release();
                out.write(_jsp_string45);
                out.print("jspAction");
                out.write(_jsp_string128);
                // The 5 written into the script must match case 5 of the switch on
                // references.getAction() above, which deletes the selected items and reloads the
                // list.
                out.print(5);
                out.write(_jsp_string129);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_41 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_41);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_41);
                _jspx_th_esapi_encodeForJavaScript_41.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_41.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_41 = _jspx_th_esapi_encodeForJavaScript_41.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_41 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_41 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_41.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_41.doInitBody();
                    }
                    do {
                        out.print("item_list");
                    } while (_jspx_th_esapi_encodeForJavaScript_41.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_41 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_41.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_41);
                    _jspx_th_esapi_encodeForJavaScript_41.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_41);
                _jspx_th_esapi_encodeForJavaScript_41.release();
                out.write(_jsp_string130);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_42 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_42);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_42);
                _jspx_th_esapi_encodeForJavaScript_42.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_42.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_42 = _jspx_th_esapi_encodeForJavaScript_42.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_42 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_42 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_42.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_42.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("form.listItem.message.delete_item"));
                    } while (_jspx_th_esapi_encodeForJavaScript_42.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_42 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_42.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_42);
                    _jspx_th_esapi_encodeForJavaScript_42.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_42);
                _jspx_th_esapi_encodeForJavaScript_42.release();
                out.write(_jsp_string131);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_43 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_43);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_43);
                _jspx_th_esapi_encodeForJavaScript_43.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_43.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_43 = _jspx_th_esapi_encodeForJavaScript_43.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_43 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_43 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_43.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_43.doInitBody();
                    }
                    do {
                        out.print("item_list");
                    } while (_jspx_th_esapi_encodeForJavaScript_43.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_43 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_43.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_43);
                    _jspx_th_esapi_encodeForJavaScript_43.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_43);
                _jspx_th_esapi_encodeForJavaScript_43.release();
                out.write(_jsp_string45);
                out.print("jspAction");
                out.write(_jsp_string128);
                out.print(5);
                out.write(_jsp_string132);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_44 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_44);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_44);
                _jspx_th_esapi_encodeForJavaScript_44.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_44.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_44 = _jspx_th_esapi_encodeForJavaScript_44.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_44 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_44 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_44.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_44.doInitBody();
                    }
                    do {
                        out.print("item_list");
                    } while (_jspx_th_esapi_encodeForJavaScript_44.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_44 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_44.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_44);
                    _jspx_th_esapi_encodeForJavaScript_44.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_44);
                _jspx_th_esapi_encodeForJavaScript_44.release();
                out.write(_jsp_string133);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_45 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_45);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_45);
                _jspx_th_esapi_encodeForJavaScript_45.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_45.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_45 = _jspx_th_esapi_encodeForJavaScript_45.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_45 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_45 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_45.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_45.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("form.listItem.message.delete_questionaire_confirm"));
                    } while (_jspx_th_esapi_encodeForJavaScript_45.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_45 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_45.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_45);
                    _jspx_th_esapi_encodeForJavaScript_45.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_45);
                _jspx_th_esapi_encodeForJavaScript_45.release();
                out.write(_jsp_string134);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_46 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_46);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_46);
                _jspx_th_esapi_encodeForJavaScript_46.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_46.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_46 = _jspx_th_esapi_encodeForJavaScript_46.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_46 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_46 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_46.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_46.doInitBody();
                    }
                    do {
                        out.print("item_list");
                    } while (_jspx_th_esapi_encodeForJavaScript_46.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_46 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_46.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_46);
                    _jspx_th_esapi_encodeForJavaScript_46.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_46);
                _jspx_th_esapi_encodeForJavaScript_46.release();
                out.write(_jsp_string45);
                out.print("jspAction");
                out.write(_jsp_string135);
                out.print(5);
                out.write(_jsp_string136);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_47 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_47);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_47);
                _jspx_th_esapi_encodeForJavaScript_47.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_47.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_47 = _jspx_th_esapi_encodeForJavaScript_47.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_47 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_47 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_47.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_47.doInitBody();
                    }
                    do {
                        out.print("item_list");
                    } while (_jspx_th_esapi_encodeForJavaScript_47.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_47 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_47.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_47);
                    _jspx_th_esapi_encodeForJavaScript_47.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_47);
                _jspx_th_esapi_encodeForJavaScript_47.release();
                out.write(_jsp_string137);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_48 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_48);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_48);
                _jspx_th_esapi_encodeForJavaScript_48.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_48.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_48 = _jspx_th_esapi_encodeForJavaScript_48.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_48 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_48 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_48.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_48.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("form.listItem.message.delete_item_confirm"));
                    } while (_jspx_th_esapi_encodeForJavaScript_48.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_48 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_48.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_48);
                    _jspx_th_esapi_encodeForJavaScript_48.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_48);
                _jspx_th_esapi_encodeForJavaScript_48.release();
                out.write(_jsp_string138);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_49 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_49);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_49);
                _jspx_th_esapi_encodeForJavaScript_49.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_49.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_49 = _jspx_th_esapi_encodeForJavaScript_49.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_49 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_49 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_49.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_49.doInitBody();
                    }
                    do {
                        out.print("item_list");
                    } while (_jspx_th_esapi_encodeForJavaScript_49.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_49 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_49.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_49);
                    _jspx_th_esapi_encodeForJavaScript_49.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_49);
                _jspx_th_esapi_encodeForJavaScript_49.release();
                out.write(_jsp_string45);
                out.print("jspAction");
                out.write(_jsp_string135);
                out.print(5);
                out.write(_jsp_string139);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_50 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_50);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_50);
                _jspx_th_esapi_encodeForJavaScript_50.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_50.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_50 = _jspx_th_esapi_encodeForJavaScript_50.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_50 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_50 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_50.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_50.doInitBody();
                    }
                    do {
                        out.print("item_list");
                    } while (_jspx_th_esapi_encodeForJavaScript_50.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_50 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_50.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_50);
                    _jspx_th_esapi_encodeForJavaScript_50.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_50);
                _jspx_th_esapi_encodeForJavaScript_50.release();
                out.write(_jsp_string140);
                out.write(_jsp_string141);
                out.write(_jsp_string142);
                out.write(_jsp_string143);
                out.write(_jsp_string144);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_51 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_51);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_51);
                _jspx_th_esapi_encodeForJavaScript_51.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_51.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_51 = _jspx_th_esapi_encodeForJavaScript_51.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_51 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_51 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_51.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_51.doInitBody();
                    }
                    do {
                        out.print("item_list");
                    } while (_jspx_th_esapi_encodeForJavaScript_51.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_51 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_51.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_51);
                    _jspx_th_esapi_encodeForJavaScript_51.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_51);
                _jspx_th_esapi_encodeForJavaScript_51.release();
                out.write(_jsp_string45);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string145);
                out.write(_jsp_string146);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_52 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_52);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_52);
                _jspx_th_esapi_encodeForJavaScript_52.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_52.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_52 = _jspx_th_esapi_encodeForJavaScript_52.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_52 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_52 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_52.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_52.doInitBody();
                    }
                    do {
                        out.print("item_list");
                    } while (_jspx_th_esapi_encodeForJavaScript_52.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_52 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_52.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_52);
                    _jspx_th_esapi_encodeForJavaScript_52.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_52);
                _jspx_th_esapi_encodeForJavaScript_52.release();
                out.write(_jsp_string45);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string147);
                out.write(_jsp_string148);
                out.print("param_child_rfq_item_ids");
                out.write(_jsp_string149);
                String configurationURL = references.encodeURL(references.getUserPath() + "wiz_rfq_config_router.jsp" + "?" + "jspAction" + "=" + 64);
                // The tab-disabling flag is appended after encodeURL, so it is not part of the
                // encoded URL. For example "...wiz_rfq_config_router.jsp?jspAction=64" plus any
                // session part, then "&_disable_rfq_tab_parameter=1".
                configurationURL += "&" + "_disable_rfq_tab_parameter" + "=1";
                out.write(_jsp_string150);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_53 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_53);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_53);
                _jspx_th_esapi_encodeForJavaScript_53.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_53.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_53 = _jspx_th_esapi_encodeForJavaScript_53.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_53 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_53 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_53.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_53.doInitBody();
                    }
                    do {
                        out.print(configurationURL);
                    } while (_jspx_th_esapi_encodeForJavaScript_53.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_53 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_53.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_53);
                    _jspx_th_esapi_encodeForJavaScript_53.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_53);
                _jspx_th_esapi_encodeForJavaScript_53.release();
                out.write(_jsp_string151);
                out.write(_jsp_string152);
                String hsmTokenClause = null;

                String questionnaireURL = references.encodeURL(references.getUserPath() + "frames_questionnaire.jsp" + "?" + "jspAction" + "=" + 6);
                out.write(_jsp_string88);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_54 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_54);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_54);
                _jspx_th_esapi_encodeForJavaScript_54.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_54.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_54 = _jspx_th_esapi_encodeForJavaScript_54.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_54 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_54 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_54.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_54.doInitBody();
                    }
                    do {
                        out.print(questionnaireURL);
                    } while (_jspx_th_esapi_encodeForJavaScript_54.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_54 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_54.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_54);
                    _jspx_th_esapi_encodeForJavaScript_54.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_54);
                _jspx_th_esapi_encodeForJavaScript_54.release();
                out.write(_jsp_string153);
                out.write(_jsp_string154);
                out.print("sequence_editor.jsp");
                out.write(_jsp_string155);
                out.print("SEQUENCER_TYPE");
                out.write(_jsp_string156);
                out.print(StructsSequencer.SEQUENCER_ITEMS);
                out.write(_jsp_string157);
                out.write(_jsp_string158);
                out.print("frames_questionnaire.jsp");
                out.write(_jsp_string159);
                out.print("cur_id");
                out.write(_jsp_string160);
                out.print("jspAction");
                out.write(_jsp_string161);
                out.print(2);
                out.write(_jsp_string162);
                out.print("detail_question.jsp");
                out.write(_jsp_string159);
                out.print("cur_id");
                out.write(_jsp_string163);
                out.print("OWNER_ID");
                out.write(_jsp_string160);
                out.print("jspAction");
                out.write(_jsp_string161);
                out.print(2);
                out.write(_jsp_string164);
                out.write(_jsp_string165);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                // The extra height rules are skipped for print pages and DHTML requests.
                if (!references.isPrintPage() && references.getAttribute("IS_DHTML") == null) {
                    int toolbarIncrement = 0;
                    // Another part of the request may have left a table here. Without one there
                    // are no extra action bar rows to count.
                    EPASSTableViewControl _tc = (EPASSTableViewControl) req.getAttribute("_EPASS_TABLE_REQ_CODE");
                    if (_tc != null) {
                        toolbarIncrement = _tc.getCountOfUserActionBarRows();
                    }
                    toolbarIncrement += 1;
                    out.write(_jsp_string166);
                    out.print("img/");
                    out.write(_jsp_string167);
                    // The three heights grow with the number of user action bar rows plus one. One
                    // reported row gives a factor of 2, so the values are 60, 52 and 28. With no
                    // table in the request the factor is 1, giving 30, 26 and 14.
                    out.print(30 * toolbarIncrement);
                    out.write(_jsp_string168);
                    out.print("img/");
                    out.write(_jsp_string167);
                    out.print(26 * toolbarIncrement);
                    out.write(_jsp_string169);
                    out.print("img/");
                    out.write(_jsp_string167);
                    out.print(14 * toolbarIncrement);
                    out.write(_jsp_string170);
                }
                out.write(_jsp_string5);
                out.write(_jsp_string171);
                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_0);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_0);
                _jspx_th_esapi_encodeForHTMLAttribute_0.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTMLAttribute_0.setParent(null);
                int _jspx_eval_esapi_encodeForHTMLAttribute_0 = _jspx_th_esapi_encodeForHTMLAttribute_0.doStartTag();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTMLAttribute_0.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForHTMLAttribute_0.doInitBody();
                    }
                    do {
                        out.print("item_list");
                    } while (_jspx_th_esapi_encodeForHTMLAttribute_0.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForHTMLAttribute_0.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
                    _jspx_th_esapi_encodeForHTMLAttribute_0.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
                _jspx_th_esapi_encodeForHTMLAttribute_0.release();
                out.write(_jsp_string172);
                out.print("list_item_rfi_select.jsp");
                out.write(_jsp_string173);
                out.print("jspAction");
                out.write(_jsp_string174);
                // 54 is not a case of the action switch above, so a submit of this form back to
                // this page takes the default branch and renders the list again.
                out.print(54);
                out.write(_jsp_string175);
                out.print("show_no_button");
                out.write(_jsp_string176);
                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1 = new EncodeForHTMLAttributeTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1);
                _jspx_th_esapi_encodeForHTMLAttribute_1.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTMLAttribute_1.setParent(null);
                int _jspx_eval_esapi_encodeForHTMLAttribute_1 = _jspx_th_esapi_encodeForHTMLAttribute_1.doStartTag();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTMLAttribute_1.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForHTMLAttribute_1.doInitBody();
                    }
                    do {
                        out.print(showNoButton);
                    } while (_jspx_th_esapi_encodeForHTMLAttribute_1.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForHTMLAttribute_1.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
                    _jspx_th_esapi_encodeForHTMLAttribute_1.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
                _jspx_th_esapi_encodeForHTMLAttribute_1.release();
                out.write(_jsp_string175);
                out.print("approval_type");
                out.write(_jsp_string176);
                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_2 = new EncodeForHTMLAttributeTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_2);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_2);
                _jspx_th_esapi_encodeForHTMLAttribute_2.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTMLAttribute_2.setParent(null);
                int _jspx_eval_esapi_encodeForHTMLAttribute_2 = _jspx_th_esapi_encodeForHTMLAttribute_2.doStartTag();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTMLAttribute_2.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForHTMLAttribute_2.doInitBody();
                    }
                    do {
                        out.print(approvalType);
                    } while (_jspx_th_esapi_encodeForHTMLAttribute_2.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForHTMLAttribute_2.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
                    _jspx_th_esapi_encodeForHTMLAttribute_2.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
                _jspx_th_esapi_encodeForHTMLAttribute_2.release();
                out.write(_jsp_string175);
                out.print("approval_mode");
                out.write(_jsp_string176);
                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_3 = new EncodeForHTMLAttributeTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_3);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_3);
                _jspx_th_esapi_encodeForHTMLAttribute_3.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTMLAttribute_3.setParent(null);
                int _jspx_eval_esapi_encodeForHTMLAttribute_3 = _jspx_th_esapi_encodeForHTMLAttribute_3.doStartTag();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTMLAttribute_3.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForHTMLAttribute_3.doInitBody();
                    }
                    do {
                        out.print(approvalMode);
                    } while (_jspx_th_esapi_encodeForHTMLAttribute_3.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForHTMLAttribute_3.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_3);
                    _jspx_th_esapi_encodeForHTMLAttribute_3.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_3);
                _jspx_th_esapi_encodeForHTMLAttribute_3.release();
                out.write(_jsp_string175);
                out.print("_isRFXWizardParam_");
                out.write(_jsp_string176);
                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_4 = new EncodeForHTMLAttributeTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_4);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_4);
                _jspx_th_esapi_encodeForHTMLAttribute_4.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTMLAttribute_4.setParent(null);
                int _jspx_eval_esapi_encodeForHTMLAttribute_4 = _jspx_th_esapi_encodeForHTMLAttribute_4.doStartTag();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTMLAttribute_4.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForHTMLAttribute_4.doInitBody();
                    }
                    do {
                        // "1" marks a wizard request; otherwise the field is empty.
                        out.print(isWizard ? "1" : "");
                    } while (_jspx_th_esapi_encodeForHTMLAttribute_4.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForHTMLAttribute_4.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_4);
                    _jspx_th_esapi_encodeForHTMLAttribute_4.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_4);
                _jspx_th_esapi_encodeForHTMLAttribute_4.release();
                out.write(_jsp_string175);
                out.print("partnerIds");
                out.write(_jsp_string176);
                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_5 = new EncodeForHTMLAttributeTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_5);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_5);
                _jspx_th_esapi_encodeForHTMLAttribute_5.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTMLAttribute_5.setParent(null);
                int _jspx_eval_esapi_encodeForHTMLAttribute_5 = _jspx_th_esapi_encodeForHTMLAttribute_5.doStartTag();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTMLAttribute_5.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForHTMLAttribute_5.doInitBody();
                    }
                    do {
                        // partnerIds is echoed back only for profile-called lists, and always
                        // through the attribute encoder.
                        out.print(isCalledFromProfileForRFI ? references.req.getParameter("partnerIds") : "");
                    } while (_jspx_th_esapi_encodeForHTMLAttribute_5.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForHTMLAttribute_5.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_5);
                    _jspx_th_esapi_encodeForHTMLAttribute_5.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_5);
                _jspx_th_esapi_encodeForHTMLAttribute_5.release();
                out.write(_jsp_string177);
                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_6 = new EncodeForHTMLAttributeTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_6);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_6);
                _jspx_th_esapi_encodeForHTMLAttribute_6.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTMLAttribute_6.setParent(null);
                int _jspx_eval_esapi_encodeForHTMLAttribute_6 = _jspx_th_esapi_encodeForHTMLAttribute_6.doStartTag();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTMLAttribute_6.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForHTMLAttribute_6.doInitBody();
                    }
                    do {
                        out.print(isApprovalPage ? "Y" : "");
                    } while (_jspx_th_esapi_encodeForHTMLAttribute_6.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForHTMLAttribute_6.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_6);
                    _jspx_th_esapi_encodeForHTMLAttribute_6.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_6);
                _jspx_th_esapi_encodeForHTMLAttribute_6.release();
                out.write(_jsp_string178);
                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_7 = new EncodeForHTMLAttributeTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_7);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_7);
                _jspx_th_esapi_encodeForHTMLAttribute_7.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTMLAttribute_7.setParent(null);
                int _jspx_eval_esapi_encodeForHTMLAttribute_7 = _jspx_th_esapi_encodeForHTMLAttribute_7.doStartTag();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTMLAttribute_7.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForHTMLAttribute_7.doInitBody();
                    }
                    do {
                        out.print(isSearchMode);
                    } while (_jspx_th_esapi_encodeForHTMLAttribute_7.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForHTMLAttribute_7.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_7);
                    _jspx_th_esapi_encodeForHTMLAttribute_7.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_7);
                _jspx_th_esapi_encodeForHTMLAttribute_7.release();
                out.write(_jsp_string179);
                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_8 = new EncodeForHTMLAttributeTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_8);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_8);
                _jspx_th_esapi_encodeForHTMLAttribute_8.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTMLAttribute_8.setParent(null);
                int _jspx_eval_esapi_encodeForHTMLAttribute_8 = _jspx_th_esapi_encodeForHTMLAttribute_8.doStartTag();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTMLAttribute_8.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForHTMLAttribute_8.doInitBody();
                    }
                    do {
                        // Empty when no id was parsed.
                        out.print(rfiID != null ? rfiID.toString() : "");
                    } while (_jspx_th_esapi_encodeForHTMLAttribute_8.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForHTMLAttribute_8.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_8);
                    _jspx_th_esapi_encodeForHTMLAttribute_8.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_8);
                _jspx_th_esapi_encodeForHTMLAttribute_8.release();
                out.write(_jsp_string180);
                out.print(EPASSHTMLForm.getSessionHiddenField(references));
                out.write(_jsp_string181);
                // The table is streamed only after constructTable above has built it and after all
                // the toolbar work that precedes it.
                table.stream((Writer) out);
                out.write(_jsp_string182);
                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_9 = new EncodeForHTMLAttributeTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_9);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_9);
                _jspx_th_esapi_encodeForHTMLAttribute_9.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTMLAttribute_9.setParent(null);
                int _jspx_eval_esapi_encodeForHTMLAttribute_9 = _jspx_th_esapi_encodeForHTMLAttribute_9.doStartTag();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTMLAttribute_9.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForHTMLAttribute_9.doInitBody();
                    }
                    do {
                        out.print(usrSession);
                    } while (_jspx_th_esapi_encodeForHTMLAttribute_9.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForHTMLAttribute_9.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_9);
                    _jspx_th_esapi_encodeForHTMLAttribute_9.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_9);
                _jspx_th_esapi_encodeForHTMLAttribute_9.release();
                out.write(_jsp_string183);
                out.print(references.convertLiteral("form.searchForm.button.cancel"));
                out.write(_jsp_string184);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string185);


                // A single tab holds the list title. It is escaped here because the title combines
                // localized text and the item count.
                String LIST_ITEM_RFI_REPORT_TAB_STR[] = new String[1];
                LIST_ITEM_RFI_REPORT_TAB_STR[0] = EPASSQPrettyBase.escapeForXSS(listTitle);
                int LIST_ITEM_RFI_SELECT_ACTIONS_TAB_ACTION = 0;

                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string186);
                out.print(references.getUserPath() + "js/" + "rollover.js");
                out.write(_jsp_string187);
                out.write(_jsp_string1);
                // A DHTML request gets the reduced frame, and its flags control whether the
                // toolbar is written at all.
                if (references.getAttribute("IS_DHTML") == null) {

                    out.write(_jsp_string188);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string5);
                    if (!references.isPrintPage()) {
                        out.write(_jsp_string189);
                        out.print("img/");
                        out.write(_jsp_string190);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string191);
                        out.print("img/");
                        out.write(_jsp_string192);
                        out.print(references.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp_string193);
                        out.print(references.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp_string194);
                        out.print("mainData");
                        out.write(_jsp_string195);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string196);
                        out.print(references.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp_string193);
                        out.print(references.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp_string197);
                        out.print("mainData");
                        out.write(_jsp_string198);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string199);
                        out.print(references.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp_string193);
                        out.print(references.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp_string200);
                        out.write(_jsp_string201);
                        out.print(reportFormName);
                        out.write(_jsp_string202);
                        out.print(reportFormName);
                        out.write(_jsp_string203);
                        out.print(reportFormName);
                        out.write(_jsp_string204);
                        if (references.userDataContext.isNetscape()) {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        } else {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");

                        }
                        out.write(_jsp_string205);
                        out.print(references.getUserPath() + "img/");
                        out.write(_jsp_string206);
                        out.print(reportFormName);
                        out.write(_jsp_string207);

                        // With one title and index 0 active, both orderings write exactly one
                        // active tab and no inactive ones. They only differ once more titles are
                        // added.
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int index = 0; index < LIST_ITEM_RFI_REPORT_TAB_STR.length; index++) {
                                if (index == LIST_ITEM_RFI_SELECT_ACTIONS_TAB_ACTION) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(LIST_ITEM_RFI_REPORT_TAB_STR[index], out));
                                }
                            }
                            for (int index = 0; index < LIST_ITEM_RFI_REPORT_TAB_STR.length; index++) {
                                if (index != LIST_ITEM_RFI_SELECT_ACTIONS_TAB_ACTION) {
                                    out.println(_ACTIONBAR_createTabItem(LIST_ITEM_RFI_REPORT_TAB_STR[index], out, screenCalledFromRemoteServer));
                                }
                            }
                        } else {
                            for (int index = 0; index < LIST_ITEM_RFI_REPORT_TAB_STR.length; index++) {
                                if (index == LIST_ITEM_RFI_SELECT_ACTIONS_TAB_ACTION) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(LIST_ITEM_RFI_REPORT_TAB_STR[index], out));
                                } else {
                                    out.println(_ACTIONBAR_createTabItem(LIST_ITEM_RFI_REPORT_TAB_STR[index], out, screenCalledFromRemoteServer));
                                }
                            }
                        }
                        out.write(_jsp_string208);
                        if ((Object) toolbar instanceof EPASSToolbarItems && ((EPASSToolbarItems) (Object) toolbar).hasLeftButtons()) {
                            out.write(_jsp_string209);
                            out.print(((EPASSToolbarItems) (Object) toolbar).toLeftHtml());
                            out.write(_jsp_string210);
                        }
                        out.write(_jsp_string211);
                        if ((Object) toolbar instanceof EPASSToolbarItems && ((EPASSToolbarItems) (Object) toolbar).hasCenterButtons()) {
                            out.write(_jsp_string212);
                            out.print(((EPASSToolbarItems) (Object) toolbar).toCenterHtml());
                            out.write(_jsp_string210);
                        }
                        out.write(_jsp_string213);
                        out.print(toolbar.toString());
                        out.write(_jsp_string214);
                        // A null setting means the toggle and maximize buttons are shown.
                        boolean showToggle = showToggleButton != null ? showToggleButton.booleanValue() : true;
                        boolean showMax = showMaxButton != null ? showMaxButton.booleanValue() : true;
                        if (showToggle) {
                            out.write(_jsp_string215);
                        }
                        if (showMax) {
                            out.write(_jsp_string216);
                        }
                        out.write(_jsp_string217);
                        if (!references.userDataContext.isNetscape()) {
                            out.write(_jsp_string218);
                            out.print(references.getUserPath() + "img/");
                            out.write(_jsp_string219);
                            out.print(references.getUserPath() + "img/");
                            out.write(_jsp_string220);
                            EPASSTableViewControl _tc = (EPASSTableViewControl) req
                                    .getAttribute("_EPASS_TABLE_REQ_CODE");
                            if (_tc != null) {
                                out.write(_tc.getRenderedUserActionBarRows());
                                out.write(_tc.getRenderedScroller());
                            }
                            out.write(_jsp_string221);
                            out.print(reportFormName);
                            out.write(_jsp_string202);
                            out.print(reportFormName);
                            out.write(_jsp_string222);
                            out.print(reportFormName);
                            out.write(_jsp_string223);
                            out.print(references.getUserPath() + "img/");
                            out.write(_jsp_string224);
                        }
                        out.write(_jsp_string225);
                    }

                    out.write(_jsp_string1);
                    out.write(_jsp_string2);

                } else {
                    out.write(_jsp_string188);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string1);
                    // Any non-empty value turns these flags on, including "false". Only a missing
                    // or empty parameter leaves them off.
                    boolean rowsDataOnly = StringUtility.isEmpty(references.req
                            .getParameter("IS_ROWS_DATA_ONLY")) ? false : true;
                    boolean rowsAndHeaderOnly = StringUtility.isEmpty(references.req
                            .getParameter("IS_ROWS_AND_HEADER_ONLY")) ? false : true;
                    if (!(rowsDataOnly || rowsAndHeaderOnly)) {
                        out.write(_jsp_string31);
                        out.print(references.getUserPath() + "js/" + "rollover.js");
                        out.write(_jsp_string226);
                        out.write(_jsp_string227);
                        out.print(references.getUserPath() + "img/");
                        out.write(_jsp_string206);
                        out.print(reportFormName);
                        out.write(_jsp_string228);

                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int index = 0; index < LIST_ITEM_RFI_REPORT_TAB_STR.length; index++) {
                                if (index == LIST_ITEM_RFI_SELECT_ACTIONS_TAB_ACTION) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(LIST_ITEM_RFI_REPORT_TAB_STR[index], out));
                                }
                            }
                            for (int index = 0; index < LIST_ITEM_RFI_REPORT_TAB_STR.length; index++) {
                                if (index != LIST_ITEM_RFI_SELECT_ACTIONS_TAB_ACTION) {
                                    out.println(_ACTIONBAR_createTabItem(LIST_ITEM_RFI_REPORT_TAB_STR[index], out, screenCalledFromRemoteServer));
                                }
                            }
                        } else {
                            for (int index = 0; index < LIST_ITEM_RFI_REPORT_TAB_STR.length; index++) {
                                if (index == LIST_ITEM_RFI_SELECT_ACTIONS_TAB_ACTION) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(LIST_ITEM_RFI_REPORT_TAB_STR[index], out));
                                } else {
                                    out.println(_ACTIONBAR_createTabItem(LIST_ITEM_RFI_REPORT_TAB_STR[index], out, screenCalledFromRemoteServer));
                                }
                            }
                        }
                        out.write(_jsp_string229);
                        if ((Object) toolbar instanceof EPASSToolbarItems && ((EPASSToolbarItems) (Object) toolbar).hasLeftButtons()) {
                            out.write(_jsp_string230);
                            out.print(((EPASSToolbarItems) (Object) toolbar).toLeftHtml());
                            out.write(_jsp_string231);
                        }
                        out.write(_jsp_string2);
                        if ((Object) toolbar instanceof EPASSToolbarItems && ((EPASSToolbarItems) (Object) toolbar).hasCenterButtons()) {
                            out.write(_jsp_string232);
                            out.print(((EPASSToolbarItems) (Object) toolbar).toCenterHtml());
                            out.write(_jsp_string231);
                        }

                        out.write(_jsp_string233);
                        out.print(toolbar.toString());
                        out.write(_jsp_string234);
                        out.write(_jsp_string2);
                        // print out any additional action bar html
                        if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
                            // Extra action bar entries are printed as they are, one per list
                            // element, in list order.
                            List list = (List) pageContext.getAttribute("ADD_ACTIONBAR");
                            for (int i = 0; i < list.size(); i++) {
                                out.write(_jsp_string235);
                                out.print(list.get(i));
                                out.write(_jsp_string236);
                            }
                        }
                        out.write(_jsp_string237);
                    }
                    out.write(_jsp_string5);
                    out.write(_jsp_string2);
                }

                // Finish Table
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string238);
                if (table != null) {
                    out.println(table.getSelectedRowScript());
                }
                out.write(_jsp_string239);
                // itemType is only ever set from auction, so auction is not null when itemType is.
                // The poll scripts watch three channels keyed by the same RFX id.
                if (itemType != null && auction.isStandardAuction()) {
                    out.println(Poll.getPollScripts(sessionStart, "LIST_ITEM", new String[]{"Rfq", "Rfq.Item", "RTBID-ITEMLIST"}, new String[]{rfiID + "", rfiID + "", rfiID + ""}, 10000));
                }
                out.write(_jsp_string240);
                out.write(_jsp_string241);
                out.write(_jsp_string242);
                // The countdown script is written only when the clock field was added to the
                // toolbar above. That happens only for a standard, non-wizard auction with a
                // positive stagger interval. The branches are tested in order: created or pending,
                // paused, no end date, an open item found, anything else. A paused auction without
                // an end date therefore takes the paused branch.
                if (auction != null && auction.isStandardAuction() && doStaggerRoundIncrement) {
                    if (auction != null && (AuctionStatus.PENDING.equals(auction.getStatus()) || AuctionStatus.CREATED.equals(auction.getStatus()))) {
                        out.write(_jsp_string243);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_55 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_55);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_55);
                        _jspx_th_esapi_encodeForJavaScript_55.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_55.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_55 = _jspx_th_esapi_encodeForJavaScript_55.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_55 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_55 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_55.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_55.doInitBody();
                            }
                            do {
                                out.print(reportFormName);
                            } while (_jspx_th_esapi_encodeForJavaScript_55.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_55 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_55.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_55);
                            _jspx_th_esapi_encodeForJavaScript_55.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_55);
                        _jspx_th_esapi_encodeForJavaScript_55.release();
                        out.write(_jsp_string45);
                        out.print("clock");
                        out.write(_jsp_string244);
                    } else if (auction != null && auction.isAuctionPaused()) {
                        out.write(_jsp_string245);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_56 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_56);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_56);
                        _jspx_th_esapi_encodeForJavaScript_56.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_56.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_56 = _jspx_th_esapi_encodeForJavaScript_56.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_56 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_56 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_56.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_56.doInitBody();
                            }
                            do {
                                out.print(reportFormName);
                            } while (_jspx_th_esapi_encodeForJavaScript_56.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_56 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_56.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_56);
                            _jspx_th_esapi_encodeForJavaScript_56.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_56);
                        _jspx_th_esapi_encodeForJavaScript_56.release();
                        out.write(_jsp_string45);
                        out.print("clock");
                        out.write(_jsp_string244);
                    } else if (rfxEndDate == null) {
                        out.write(_jsp_string246);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_57 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_57);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_57);
                        _jspx_th_esapi_encodeForJavaScript_57.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_57.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_57 = _jspx_th_esapi_encodeForJavaScript_57.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_57 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_57 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_57.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_57.doInitBody();
                            }
                            do {
                                out.print(reportFormName);
                            } while (_jspx_th_esapi_encodeForJavaScript_57.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_57 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_57.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_57);
                            _jspx_th_esapi_encodeForJavaScript_57.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_57);
                        _jspx_th_esapi_encodeForJavaScript_57.release();
                        out.write(_jsp_string45);
                        out.print("clock");
                        out.write(_jsp_string244);
                    } else if (firstItemId >= 0) {
                        out.write(_jsp_string247);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_58 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_58);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_58);
                        _jspx_th_esapi_encodeForJavaScript_58.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_58.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_58 = _jspx_th_esapi_encodeForJavaScript_58.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_58 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_58 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_58.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_58.doInitBody();
                            }
                            do {
                                // rfxEndDate is not null here, because a null end date already
                                // took the previous branch.
                                out.print(rfxEndDate.getTime());
                            } while (_jspx_th_esapi_encodeForJavaScript_58.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_58 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_58.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_58);
                            _jspx_th_esapi_encodeForJavaScript_58.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_58);
                        _jspx_th_esapi_encodeForJavaScript_58.release();
                        out.write(_jsp_string248);
                        out.print(reportFormName);
                        out.write(_jsp_string249);
                        out.print("clock");
                        out.write(_jsp_string250);
                        out.write(_jsp_string251);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_59 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_59);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_59);
                        _jspx_th_esapi_encodeForJavaScript_59.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_59.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_59 = _jspx_th_esapi_encodeForJavaScript_59.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_59 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_59 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_59.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_59.doInitBody();
                            }
                            do {
                                out.print(reportFormName);
                            } while (_jspx_th_esapi_encodeForJavaScript_59.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_59 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_59.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_59);
                            _jspx_th_esapi_encodeForJavaScript_59.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_59);
                        _jspx_th_esapi_encodeForJavaScript_59.release();
                        out.write(_jsp_string45);
                        out.print("clock");
                        out.write(_jsp_string252);
                        out.print(reportFormName);
                        out.write(_jsp_string249);
                        out.print("clock");
                        out.write(_jsp_string253);
                    } else {
                        out.write(_jsp_string254);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_60 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_60);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_60);
                        _jspx_th_esapi_encodeForJavaScript_60.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_60.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_60 = _jspx_th_esapi_encodeForJavaScript_60.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_60 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_60 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_60.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_60.doInitBody();
                            }
                            do {
                                out.print(reportFormName);
                            } while (_jspx_th_esapi_encodeForJavaScript_60.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_60 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_60.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_60);
                            _jspx_th_esapi_encodeForJavaScript_60.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_60);
                        _jspx_th_esapi_encodeForJavaScript_60.release();
                        out.write(_jsp_string45);
                        out.print("clock");
                        out.write(_jsp_string244);
                    }
                }
                out.write(_jsp_string255);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_61 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_61);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_61);
                _jspx_th_esapi_encodeForJavaScript_61.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_61.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_61 = _jspx_th_esapi_encodeForJavaScript_61.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_61 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_61 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_61.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_61.doInitBody();
                    }
                    do {
                        out.print(printURL.toURL());
                    } while (_jspx_th_esapi_encodeForJavaScript_61.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_61 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_61.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_61);
                    _jspx_th_esapi_encodeForJavaScript_61.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_61);
                _jspx_th_esapi_encodeForJavaScript_61.release();
                out.write(_jsp_string256);

                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                if (automaticLocaleUpdate) {
                    out.println(NavSupport.buildMenu(references));
                }

                out.write(_jsp_string2);
                // Script collected on references during rendering is written after the menu, near
                // the end of the page.
                references.writeJSCode((Writer) out);
                // Ends only the event this page started. A forwarded or included page leaves the
                // event to its caller.
                if (ae != null) {
                    ae.endEvent();
                }

            } catch (Exception t) {
                //
                // If this is a security exception, then we will NOT present
                // the detailed error to the user but instead will display
                // an invalid page.
                //
                error("Exception in JSP", t);
                boolean showDetails = (EPASSConfig.getInstance().getBooleanParameter(
                        "epass.tail.showSecurityExceptionInUI", false));
                // Starts as unresolved, so an exception thrown before references exists is always
                // rethrown.
                boolean exceptionUnresolved = true;
                boolean useSimpleErrorRedirect = true;
                // A security exception is treated as resolved and the user is sent back to log in,
                // unless epass.tail.showSecurityExceptionInUI is set. Any other exception counts
                // as unresolved only when the user can still read the current RFQ and item. A user
                // who has lost access is logged out instead of seeing the error.
                if (!showDetails && t instanceof EPASSSecurityException) {
                    exceptionUnresolved = false;
                } else {
                    if (references != null) {
                        exceptionUnresolved = references.canUserReadCurrentRfqAndItem();
                    }
                }

                // The error message is stored only when session state exists to hold it. An
                // exception before the session tracker or references was set leaves no message.
                if (sessionTracker != null && references != null) {
                    references.userDataContext.setErrorMessage(t, references);
                }

                if (exceptionUnresolved) {
                    error("", t);
                    // An unresolved exception is rethrown with the request URI and query string.
                    // The outer catch then passes it to errorpage.jsp.
                    throw new EPASSServletException("Exception occurred in request: " + req.getRequestURI() + " Parms: " + references.getQueryString() + "<br>", t);
                } else {
                    //
                    // Clear out the user's context, they need to login again
                    //
                    ContextSupport.clearContext(references);

                    // The context has just been cleared, so the user is flagged as newly logged in
                    // for the next request.
                    references.userDataContext.setJustLoggedIn(true);

                    Throwable unknownError = null;

                    final String unknownErrorMessage;
                    // A security exception reports "not authorized". Any other exception that ends
                    // here means the user can no longer read the RFQ or item.
                    if (t instanceof EPASSSecurityException) {
                        unknownErrorMessage = references.convertLiteral("epass.tail.notAuthorized");
                    } else {
                        unknownErrorMessage = references.convertLiteral("epass.tail.noLongerApproved");
                    }


                    out.write(_jsp_string257);

                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_62 = new EncodeForJavaScriptTag();
                    this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_62);
                    this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_62);
                    _jspx_th_esapi_encodeForJavaScript_62.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_62.setParent(null);
                    int _jspx_eval_esapi_encodeForJavaScript_62 = _jspx_th_esapi_encodeForJavaScript_62.doStartTag();
                    if (_jspx_eval_esapi_encodeForJavaScript_62 != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForJavaScript_62 != 1) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_62.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_62.doInitBody();
                        }
                        do {
                            out.print(unknownErrorMessage);
                        } while (_jspx_th_esapi_encodeForJavaScript_62.doAfterBody() == 2);
                        if (_jspx_eval_esapi_encodeForJavaScript_62 != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_62.doEndTag() == 5) {
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_62);
                        _jspx_th_esapi_encodeForJavaScript_62.release();
                        return;
                    }
                    out = pageContext.getOut();
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_62);
                    _jspx_th_esapi_encodeForJavaScript_62.release();
                    out.write(_jsp_string258);

                    if (!useSimpleErrorRedirect) {

                        out.write(_jsp_string259);
                    } else {

                        out.write(_jsp_string260);
                        out.print(references.encodeURL("index.jsp"));
                        out.write(_jsp_string261);
                    }
                    out.write(_jsp_string262);
                } // End if - exceptionUnresolved
            } finally {
                // These three reset the state that was turned on at the start of the inner try.
                // They run on every exit from it, including the timeout forward and the early
                // returns.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);
                // Session-side work is skipped when the page ended before it had a session. The
                // user data context is saved only when something marked it dirty during the
                // request.
                if (sessionTracker != null && references != null && references.sessionService != null) {
                    references.popAllUDC();
                    if (references != null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
                    }

                    if (!AuctionServerSupport.isPageExcludedFromCluster(req)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(references);
                    }
                    if (references.userDataContext.isDirty()) {
                        references.userDataContext.setDirty(false);
                        sessionTracker.saveSession(req);

                        new EventDuration("UDC: Saved Session").endEvent();
                    }
                }
                if (references != null) {
                    // cleanUp comes last, after every other use of references in this block.
                    WrappedRequestHelper.switchServerProcessing(references);
                    references.cleanUp();
                }
            }

            // This trailing block runs only when the inner try finished or its catch handled the
            // error without rethrowing. Every "return" above leaves the method before reaching it.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo()) {
                out.write(_jsp_string211);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string263);
                boolean isRfqEndDateExisted = false;
                out.write(_jsp_string264);

                // No RFX details are written in tutorial mode, when the context has no RFQ id, or
                // when the user cannot read that RFQ. Only the empty labels below are written
                // then.
                if (EPASSUiHelpServices.isTutorialMode(references) || references.userDataContext.getRfqId() == null
                        || !EPASSUiRFQServices.getAuctionUiBusinessRules()
                        .canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
                } else {
                    AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext
                            .getRfqId());

                    String _rfqName = "";
                    String _rfqStartDate = "";
                    String _rfqEndDate = "";
                    String _rfqEndDateMillis = "";
                    String _rfqStatus = "";
                    if (rfq != null) {
                        _rfqName = EPASSQPrettyBase.toUQString(EPASSQPrettyBase.escapeSingleQuote(EPASSQPrettyBase.escapeBackSlash(rfq.getName())));
                        _rfqStartDate = rfq.getStartDate() != null ? EPASSQPretty.toUQString(rfq.getStartDate(),
                                references.getLocale(), references.getTimeZone(), true, false)
                                + " " + references.getTimeZoneDisplay() : "";
                        _rfqEndDate = rfq.getEndDate() != null ? EPASSQPretty.toUQString(rfq.getEndDate(), references
                                .getLocale(), references.getTimeZone(), true, false)
                                + " " + references.getTimeZoneDisplay() : "";
                        isRfqEndDateExisted = rfq.getEndDate() != null;
                        _rfqEndDateMillis = rfq.getEndDate() != null ? new Long(rfq.getEndDate().getTime()).toString() : "";
                        Integer status = rfq.getStatus();
                        // A missing status counts as 0, and a paused auction always shows as
                        // paused whatever its stored status.
                        int statusValue = (status != null ? status.intValue() : 0);
                        if (rfq.isAuctionPaused()) {
                            statusValue = AuctionStatus.PAUSED;
                        }
                        _rfqStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(statusValue));

                    }


                    out.write(_jsp_string265);
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_63 = new EncodeForJavaScriptTag();
                    this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_63);
                    this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_63);
                    _jspx_th_esapi_encodeForJavaScript_63.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_63.setParent(null);
                    int _jspx_eval_esapi_encodeForJavaScript_63 = _jspx_th_esapi_encodeForJavaScript_63.doStartTag();
                    if (_jspx_eval_esapi_encodeForJavaScript_63 != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForJavaScript_63 != 1) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_63.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_63.doInitBody();
                        }
                        do {
                            out.print(_rfqStartDate);
                        } while (_jspx_th_esapi_encodeForJavaScript_63.doAfterBody() == 2);
                        if (_jspx_eval_esapi_encodeForJavaScript_63 != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_63.doEndTag() == 5) {
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_63);
                        _jspx_th_esapi_encodeForJavaScript_63.release();
                        return;
                    }
                    out = pageContext.getOut();
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_63);
                    _jspx_th_esapi_encodeForJavaScript_63.release();
                    out.write(_jsp_string266);
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_64 = new EncodeForJavaScriptTag();
                    this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_64);
                    this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_64);
                    _jspx_th_esapi_encodeForJavaScript_64.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_64.setParent(null);
                    int _jspx_eval_esapi_encodeForJavaScript_64 = _jspx_th_esapi_encodeForJavaScript_64.doStartTag();
                    if (_jspx_eval_esapi_encodeForJavaScript_64 != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForJavaScript_64 != 1) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_64.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_64.doInitBody();
                        }
                        do {
                            out.print(_rfqEndDate);
                        } while (_jspx_th_esapi_encodeForJavaScript_64.doAfterBody() == 2);
                        if (_jspx_eval_esapi_encodeForJavaScript_64 != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_64.doEndTag() == 5) {
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_64);
                        _jspx_th_esapi_encodeForJavaScript_64.release();
                        return;
                    }
                    out = pageContext.getOut();
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_64);
                    _jspx_th_esapi_encodeForJavaScript_64.release();
                    out.write(_jsp_string267);
                    if (references.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string268);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_65 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_65);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_65);
                        _jspx_th_esapi_encodeForJavaScript_65.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_65.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_65 = _jspx_th_esapi_encodeForJavaScript_65.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_65 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_65 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_65.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_65.doInitBody();
                            }
                            do {
                                out.print(_rfqName);
                            } while (_jspx_th_esapi_encodeForJavaScript_65.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_65 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_65.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_65);
                            _jspx_th_esapi_encodeForJavaScript_65.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_65);
                        _jspx_th_esapi_encodeForJavaScript_65.release();
                        out.write(_jsp_string269);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_66 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_66);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_66);
                        _jspx_th_esapi_encodeForJavaScript_66.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_66.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_66 = _jspx_th_esapi_encodeForJavaScript_66.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_66 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_66 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_66.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_66.doInitBody();
                            }
                            do {
                                out.print(_rfqStatus);
                            } while (_jspx_th_esapi_encodeForJavaScript_66.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_66 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_66.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_66);
                            _jspx_th_esapi_encodeForJavaScript_66.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_66);
                        _jspx_th_esapi_encodeForJavaScript_66.release();
                        out.write(_jsp_string269);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_67 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_67);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_67);
                        _jspx_th_esapi_encodeForJavaScript_67.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_67.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_67 = _jspx_th_esapi_encodeForJavaScript_67.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_67 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_67 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_67.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_67.doInitBody();
                            }
                            do {
                                out.print(_rfqStartDate);
                            } while (_jspx_th_esapi_encodeForJavaScript_67.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_67 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_67.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_67);
                            _jspx_th_esapi_encodeForJavaScript_67.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_67);
                        _jspx_th_esapi_encodeForJavaScript_67.release();
                        out.write(_jsp_string269);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_68 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_68);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_68);
                        _jspx_th_esapi_encodeForJavaScript_68.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_68.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_68 = _jspx_th_esapi_encodeForJavaScript_68.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_68 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_68 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_68.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_68.doInitBody();
                            }
                            do {
                                out.print(_rfqEndDate);
                            } while (_jspx_th_esapi_encodeForJavaScript_68.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_68 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_68.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_68);
                            _jspx_th_esapi_encodeForJavaScript_68.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_68);
                        _jspx_th_esapi_encodeForJavaScript_68.release();
                        out.write(_jsp_string269);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_69 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_69);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_69);
                        _jspx_th_esapi_encodeForJavaScript_69.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_69.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_69 = _jspx_th_esapi_encodeForJavaScript_69.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_69 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_69 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_69.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_69.doInitBody();
                            }
                            do {
                                out.print(_rfqEndDateMillis);
                            } while (_jspx_th_esapi_encodeForJavaScript_69.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_69 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_69.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_69);
                            _jspx_th_esapi_encodeForJavaScript_69.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_69);
                        _jspx_th_esapi_encodeForJavaScript_69.release();
                        out.write(_jsp_string270);
                    } else {
                        out.write(_jsp_string271);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_70 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_70);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_70);
                        _jspx_th_esapi_encodeForJavaScript_70.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_70.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_70 = _jspx_th_esapi_encodeForJavaScript_70.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_70 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_70 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_70.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_70.doInitBody();
                            }
                            do {
                                out.print(_rfqName);
                            } while (_jspx_th_esapi_encodeForJavaScript_70.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_70 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_70.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_70);
                            _jspx_th_esapi_encodeForJavaScript_70.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_70);
                        _jspx_th_esapi_encodeForJavaScript_70.release();
                        out.write(_jsp_string269);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_71 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_71);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_71);
                        _jspx_th_esapi_encodeForJavaScript_71.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_71.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_71 = _jspx_th_esapi_encodeForJavaScript_71.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_71 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_71 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_71.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_71.doInitBody();
                            }
                            do {
                                out.print(_rfqStatus);
                            } while (_jspx_th_esapi_encodeForJavaScript_71.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_71 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_71.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_71);
                            _jspx_th_esapi_encodeForJavaScript_71.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_71);
                        _jspx_th_esapi_encodeForJavaScript_71.release();
                        out.write(_jsp_string269);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_72 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_72);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_72);
                        _jspx_th_esapi_encodeForJavaScript_72.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_72.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_72 = _jspx_th_esapi_encodeForJavaScript_72.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_72 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_72 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_72.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_72.doInitBody();
                            }
                            do {
                                out.print(_rfqStartDate);
                            } while (_jspx_th_esapi_encodeForJavaScript_72.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_72 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_72.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_72);
                            _jspx_th_esapi_encodeForJavaScript_72.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_72);
                        _jspx_th_esapi_encodeForJavaScript_72.release();
                        out.write(_jsp_string269);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_73 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_73);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_73);
                        _jspx_th_esapi_encodeForJavaScript_73.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_73.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_73 = _jspx_th_esapi_encodeForJavaScript_73.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_73 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_73 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_73.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_73.doInitBody();
                            }
                            do {
                                out.print(_rfqEndDate);
                            } while (_jspx_th_esapi_encodeForJavaScript_73.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_73 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_73.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_73);
                            _jspx_th_esapi_encodeForJavaScript_73.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_73);
                        _jspx_th_esapi_encodeForJavaScript_73.release();
                        out.write(_jsp_string269);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_74 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_74);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_74);
                        _jspx_th_esapi_encodeForJavaScript_74.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_74.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_74 = _jspx_th_esapi_encodeForJavaScript_74.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_74 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_74 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_74.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_74.doInitBody();
                            }
                            do {
                                out.print(_rfqEndDateMillis);
                            } while (_jspx_th_esapi_encodeForJavaScript_74.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_74 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_74.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_74);
                            _jspx_th_esapi_encodeForJavaScript_74.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_74);
                        _jspx_th_esapi_encodeForJavaScript_74.release();
                        out.write(_jsp_string272);
                    }
                    out.write(_jsp_string273);
                }
                out.write(_jsp_string274);
                out.print(references.convertLiteral("form.detailRfq.title.info"));
                out.write(_jsp_string275);
                out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jsp_string276);
                out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jsp_string277);
                out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jsp_string278);
                out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jsp_string279);
                out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jsp_string280);
                out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jsp_string281);
                if (references.userDataContext.getRfqId() != null) {
                    out.write(_jsp_string282);
                }
                out.write(_jsp_string283);
                // Written as "true" when there is no end date to count down to, including when no
                // RFQ was loaded.
                out.print(!isRfqEndDateExisted);
                out.write(_jsp_string284);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_75 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_75);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_75);
                _jspx_th_esapi_encodeForJavaScript_75.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_75.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_75 = _jspx_th_esapi_encodeForJavaScript_75.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_75 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_75 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_75.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_75.doInitBody();
                    }
                    do {
                        out.print(references.getTimeZoneDisplay());
                    } while (_jspx_th_esapi_encodeForJavaScript_75.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_75 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_75.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_75);
                    _jspx_th_esapi_encodeForJavaScript_75.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_75);
                _jspx_th_esapi_encodeForJavaScript_75.release();
                out.write(_jsp_string285);
                out.write(_jsp_string2);
            }

            out.write(_jsp_string1);
            if (references.isThermalMode()) {
                out.print(new ThermalEdit(references).getJavaScript());
            }
            out.write(_jsp_string1);
            out.write(_jsp_string286);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            // getSession(false) does not create a session, so the CSRF code is written only for a
            // request that already has both a session service and an HTTP session.
            if (references != null && references.sessionService != null && req.getSession(false) != null) {
                out.write(_jsp_string287);
                out.print("hma_code");
                out.write(_jsp_string288);
                out.print(CSRFHelper.getInstance().getHMACode(req));
                out.write(_jsp_string289);
            }
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            return;
        } catch (Throwable t) {
            // A SkipPageException means the page ended on purpose and nothing more is done. Any
            // other throwable discards the buffered output, so the error page does not follow a
            // partial page.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
                return;
            }
            if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
            return;
        } finally {
            // The page context goes back to the factory on every exit, including the returns
            // inside the try.
            _jspxFactory.releasePageContext(pageContext);
        }
    }
}
