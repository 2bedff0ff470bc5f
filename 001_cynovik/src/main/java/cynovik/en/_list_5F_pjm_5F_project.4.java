package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Helper.TaskCriteria;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.Query.EPASSQueryContext;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiAttributeDefServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiPJMServices;
import com.fendano.WebInterface.EPASSUiQueryServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPassArea;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLStringFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.projectManagement.common.constant.ProjectStatus;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.ui.contextMenus.ContextMenuCaller;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.workflow.common.key.WorkflowTaskKeyImpl;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.metaparadigm.jsonrpc.JSONRPCBridge;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Vector;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import org.apache.log4j.Logger;

/**
 * Page servlet for the project list. It first carries out any list action named by the request's
 * action code, then loads projects for the selected status, view, search or console filter, and
 * finally renders the table, the action bar, the menu and the page scripts.
 */
public final class _list_5F_pjm_5F_project extends HttpJspBase implements JspClassInformation {
    /**
     * A single JSP factory is shared by all requests. It hands out and takes back the page context
     * for each request.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Each custom tag instance used by the page gets injection and its post-construct and
     * pre-destroy callbacks through this helper.
     */
    private AnnotationHelper _jspx_iaHelper;

    private boolean _jspx_isJspInited = false;
    /**
     * The fixed template text for the page, written unchanged with out.write. The arrays are
     * shared by all requests and must not be modified.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    /**
     * This is read from the configuration once per servlet instance, defaulting to true.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
            .getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));
    /**
     * Shared by every instance. loggerName is filled in on the first request that finds both
     * fields null.
     */
    static Logger jspLogger;
    static String loggerName;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;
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
    private static final char[] _jsp_string115;
    private static final char[] _jsp_string116;

    /**
     * Handles one request. Session and agreement checks run first, then the action selected by the
     * request's action code, then the project load and all rendering. The early returns for
     * timeout, logout, redirect and template creation still go through the finally blocks.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        PageContext pageContext = null;
        JspWriter pageOut = null;
        // Initialization runs once, before the first request is served.
        if (!_jspx_isJspInited) {
            _jspInit();
        }
        try {
            response.setContentType("text/html");
            // The page context is created with errorpage.jsp as the error page, a session, a
            // 65536-character output buffer and autoflush on. Output stays in that buffer until it
            // fills or is flushed, so headers set further down still take effect and the outer
            // catch can discard partial output before the error page runs.
            pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            HttpSession session = pageContext.getSession();

            JspWriter out = pageContext.getOut();
            pageOut = out;
            // The expression factory is placed in page scope so expressions on the page can use
            // it.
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
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);

            //******** JSPINIT START ********

            if (jspLogger == null && loggerName == null) {
                // The servlet path becomes the logger name. The first pattern is a regular
                // expression, so each dot matches any single character: "/en/list_pjm_project.jsp"
                // loses "/en/", no slashes remain to become dots, and ".jsp" is stripped, giving
                // "list_pjm_project". Any two-character first path segment is removed the same
                // way.
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                // With lazy construction turned off, the logger is built on the first request.
                // With it on, which is the default, only the name is stored here.
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }

            //******** JSPINIT END ********

            out.write(_jsp_string2);
            out.write(_jsp_string1);

            // Under the Servlet API the request encoding applies only if it is set before the
            // first parameter is read. The guest flag read below is the first read, so this line
            // has to stay above it.
            request.setCharacterEncoding("UTF-8");

            // For IE8 render as IE7 mode
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            // This replaces the plain "text/html" set at the top and adds the UTF-8 charset. It
            // only takes effect while the response is still uncommitted, which the 64K buffer
            // ensures at this point.
            response.setContentType("text/html; charset=UTF-8");

            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string3);
            out.write(_jsp_string2);
            out.write(_jsp_string2);

            //--------------------Instantiation of Objects---------------------------

            EPASSReferences references = null;
            SessionTracker tracker = null;

            long startTime = System.currentTimeMillis(); //---Start measuring time

            boolean print = false; // identifies whether the request calls for a print
            boolean showMenu = true; // by default we show the menu

            try {
                out.write(_jsp_string2);
                EventDuration eventDuration = null;
                // The marker attribute lives for the whole request, including forwards and
                // includes, so a page that already counted this request is not counted twice. The
                // flag is set either way. eventDuration stays null when this page was not the
                // first to count the request, and then it is not ended below.
                if (request.getAttribute("_PAGE_COUNTED_") == null) {
                    eventDuration = new EventDuration(request.getRequestURI());
                }
                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                // Enabling the cache here pairs with disableCache in the finally block. Any early
                // return between them still goes through that finally, so the cache never stays
                // enabled after the request.
                AssignmentSetCache.enableCache();
                // The profiling context is the request URI, three spaces and the current time. It
                // is cleared to null in the finally block.
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

                //----------------Check for Session--------------------------------------

                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
                // A missing guest parameter counts as false. A guest session is acquired only when
                // there is no session and guest=true was sent, so a normal user's session is never
                // replaced.
                Boolean guestParm = ServletBase.getBooleanParameter(request, "guest");
                if (null == guestParm) {
                    guestParm = Boolean.FALSE;
                }
                if ((null == sessionService) && guestParm) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }
                // With no session the page writes a short fragment and forwards to timedout.jsp.
                // tracker and references are still null at this point, so the finally block skips
                // the session save and the cleanup.
                if (sessionService == null) {
                    out.write(_jsp_string4);
                    pageContext.forward("timedout.jsp");
                    return;
                }
                sessionService.getUserContext();

                //----------------Get UserDataContext from SessionTracker----------------

                tracker = ServletBase.getSessionTracker();
                // The per-user data context is kept in the session tracker under
                // "userDataContext". When it is missing, a new one is created and stored right
                // below, so from here on it is never null.
                UserDataContext userDataContext = (UserDataContext) tracker.getValue(request, "userDataContext");

                //----------------Print Request Parameter--------------------------------

                debug("Request Parameters: ===============================================================" + request.getRequestURI());
                ServletBase.dumpParameters(request, response);

                //----------------Create UserDataContext if not Exists-------------------

                if (userDataContext == null) {
                    debug("Creating a new userContext! in head");
                    userDataContext = new UserDataContext(null);
                    tracker.setValue(request, "userDataContext", userDataContext);
                } //----------------End of Create New UserDataContext------------------

                //=================EPASSReferences==========================================

                references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");

                if (references == null) {
                    references = new EPASSReferences(request, response, sessionService);
                }
                references.userDataContext = userDataContext;
                // The data context is refreshed from the current session and its page count goes
                // up by one on every render of this page, including renders that later fail.
                userDataContext.updateInfo(sessionService);
                userDataContext.incPageCount();
                references.sessionTracker = tracker;

                references.getBuyerBranding();

                references.setRfxSubString();
                request.setAttribute("_REQUEST_REF_", references);

                boolean needsTandC = false;

                // The terms check runs only when the session asks for it and buyer branding is
                // active. Without branding needsTandC stays false, and only the NDA requirement
                // can force a logout.
                if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
                    needsTandC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
                }

                // A session that still owes terms or an NDA is sent to logout.jsp unless the
                // request URI contains one of the listed fragments. Matching is by substring, so
                // any URI containing "/frame_pop" anywhere is exempt.
                if (needsTandC || sessionService.needsNDA()) {
                    boolean isException = false;

                    if (request.getRequestURI().indexOf("/detail_nda.jsp") > -1) {
                        isException = true;
                    }
                    if (request.getRequestURI().indexOf("/frame_pop") > -1) {
                        isException = true;
                    }

                    if (request.getRequestURI().indexOf("/detail_terms_of_use") > -1) {
                        isException = true;
                    }

                    if (request.getRequestURI().indexOf("/logout.jsp") > -1) {
                        isException = true;
                    }

                    if (!isException) {
                        out.write(_jsp_string6);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }

                //=================Block For Menu====================
                EPASSToolbarItems epassToolbarItems = new EPASSToolbarItems(references);
                String helpAlt = references.convertLiteral("form.head.help.alt");
                String fileName = "support.jsp";
                String pathToSupportJSP = references.encodeURLwUP(fileName);

                String supportAlt = references.convertLiteral("form.head.support.alt");

                //---------------update the NavSupport-------------


                NavSupport.updateContext(references);

                //---------- server routing -------------------------------------
                if (WrappedRequestHelper.sendRedirectJS(references)) {
                    return;
                }
                if (request.getParameter("INNER_PAGE") != null) {
                }

                // INNER_PAGE is a one-shot flag in the session tracker and is removed on the first
                // render that finds it.
                if (tracker.getValue(request, "INNER_PAGE") != null) {
                    tracker.removeValue(request, "INNER_PAGE");
                }

                NavSupport.checkShutdownMessage(references);

                // The audit context opened here is closed by clearAuditContext in the finally
                // block on every exit.
                AuditManager.getInstance().initAuditContext(sessionService);

                // The page context was requested with a session, so session is not null here. The
                // bridge is created once per HTTP session, while the context menu caller is
                // registered again under "ctxMenuCaller" on every request.
                JSONRPCBridge bridge = (JSONRPCBridge) session.getAttribute( "JSONRPCBridge" );
                if ( bridge == null )
                {
                    bridge = new JSONRPCBridge();
                    session.setAttribute( "JSONRPCBridge", bridge );
                }

                bridge.registerObject( "ctxMenuCaller", new ContextMenuCaller() );

                out.write(_jsp_string7);
                out.print(NavSupport.getJSOptionsForRouting(references));
                out.write(_jsp_string8);
                out.write(_jsp_string2);

                out.write(_jsp_string9);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string10);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string11);
                out.print(NavSupport.createLocaleStrings(references));
                out.write(_jsp_string12);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string13);
                out.print(references.getUserPath());
                out.print("js/");
                out.write("jsonrpc.js");
                out.write(_jsp_string14);
                out.print(references.getUserPath());
                out.print("js/");
                out.write("epass_contextMenu.js");
                out.write(_jsp_string15);
                // The JSON-RPC endpoint is the context path followed by the configured
                // "ServletPath" value. For example, context "/ctx" and a configured "/rpc" give
                // "/ctx/rpc".
                out.print(request.getContextPath() + EPASSConfig.getInstance().getStringParameter("ServletPath"));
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

                //=========Block For Main Frameset=======================
                if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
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

                // The list has no current project or event, so both are cleared on every render.
                // Pages opened from this list start with neither one selected.
                references.userDataContext.setProjectId(null);
                references.userDataContext.setEventId(null);

                String frameName = "project_list";

                String listTitle = references.convertLiteral("form.list_pjm_project.title.projects");
                // Console mode can come from the request or from the search manager's custom
                // parameter. That parameter is set further down for searches started in console
                // view, so console mode survives the search round trip. Only the exact string
                // "true" turns it on.
                String consoleView = request.getParameter("console_view");
                if (null == consoleView)
                    consoleView = SearchManager.getCustomParameter(references, "console_view");
                boolean bIsConsoleView = false;
                if (null != consoleView && consoleView.equals("true")) {
                    bIsConsoleView = true;
                }


                //---------------navigation stuff: transfer query string
                String safeQuery = "&" + references.getSafeQueryString();

                //basic info for table construction
                WorkflowTaskStruct[] taskStructAry = null;

                //buyer business rules to decide which action can be done for this list
                boolean allowBuyerCreateForList = EPASSUiPJMServices.getProjectManagementUiBusinessRules().canCreateProject(references);
                boolean allowBuyerCreateProjectAsTemplateForList = EPASSUiPJMServices.getProjectManagementUiBusinessRules().canCreateProjectAsTemplate(references);

                // Archive rights follow create rights, so the delete button further down appears
                // exactly when project creation is allowed.
                boolean allowBuyerArchiveForList = allowBuyerCreateForList;
                boolean allowBuyerExportForList = EPASSUiPJMServices.getProjectManagementUiBusinessRules().canExportProject(references);


                boolean refresh_list = false;
                int projectCount = 0;
                int[] projectIds = null;
                int[] projectStatusIds = null;

                Integer statusVal = null;

                EPASSHTMLFilterSelect projectView = null;

                // flag to determine if a simple or advanced search bar should be displayed
                boolean isSearch = false;
                EPASSQuery query = null;

                // These action codes must match the numbers printed into the page script further
                // down: 155 for restore, 2050100 for export, 8 for creating from a template and
                // 503 for activation. Code 5 appears in the list form markup. Any other code,
                // including none, just renders the list.
                switch (references.getAction()) {

                    // Each selected project is cancelled with its own call. A failure records the
                    // error and moves on to the next id. The list is flagged for refresh only when
                    // no error message is set afterwards. A non-numeric id throws
                    // NumberFormatException, which this catch does not handle, so it reaches the
                    // outer handler.
                    case 5:
                        String[] selectedProjectIds = request.getParameterValues("EPASS_SEL_OBJ");
                        for (int i = 0; i < selectedProjectIds.length; i++) {

                            try {
                                references.serviceRef.getProjectManagementServiceIntf(references).cancelProject(references.sessionService, new WorkflowTaskKeyImpl(new Integer(selectedProjectIds[i])));
                            } catch (EPASSApplicationException e) {
                                references.setErrorMessage(e);
                            }
                        }
                        if (!references.isErrorMessage()) {
                            refresh_list = true;
                        }
                        break;
                    case 155:
                        // All ids are parsed before the service is called, so one bad id stops the
                        // whole restore before any project changes. The service then gets every id
                        // in a single call.
                        Collection projectsToUnArchive = new ArrayList();
                        String[] selectedProjectIdForUnArchive = references.req.getParameterValues("EPASS_SEL_OBJ");
                        for (int i = 0; i < selectedProjectIdForUnArchive.length; i++) {
                            int projectId = Integer.parseInt((selectedProjectIdForUnArchive[i]));
                            projectsToUnArchive.add(new Integer(projectId));
                        }

                        try {
                            references.serviceRef.getProjectManagementServiceIntf(references).unarchiveProjects(references.sessionService, projectsToUnArchive);
                        } catch (EPASSApplicationException e) {
                            references.setErrorMessage(e);
                        }
                        if (!references.isErrorMessage()) {
                            refresh_list = true;
                        }
                        break;

                    // The export output is flushed to the client and the switch breaks instead of
                    // returning, so the normal list page is rendered after it in the same
                    // response.
                    case 2050100:
                        out.println(EPASSUiPJMServices.doExport(references));
                        out.flush();
                        break;

                    case 8:
                        // Only the template-creation output is sent. The return skips all list
                        // rendering, but both finally blocks still run.
                        out.println(createProjectFromTemplate(references));
                        out.flush();
                        return;
                    case 503:
                        // Without the project_launch_parameter_projectid parameter nothing is
                        // activated and no error is set. A non-numeric value throws
                        // NumberFormatException from Integer.valueOf.
                        String projectToActivate = references.req.getParameter("project_launch_parameter_projectid");
                        if (null != projectToActivate) {
                            try {
                                references.serviceRef.getProjectManagementServiceIntf(references).activateProject(references.sessionService, new WorkflowTaskKeyImpl(Integer.valueOf(projectToActivate)));
                            } catch (EPASSApplicationException e) {
                                references.setErrorMessage(e);
                            }
                        }
                        break;
                    case 25:
                        // A search switches retrieval from the plain listing to searchProjects and
                        // adds the reset button to the toolbar.
                        isSearch = true;
                        query = SearchManager.getRequestQuery(references);
                        break;

                }

                // The filter value "-1" means no status filter. Any other value must be an integer
                // string because it is parsed below.
                EPASSHTMLStringFilterSelect showFilter = EPASSUiPJMServices.statusFilter(references, "actionbar_form", safeQuery);
                String actionsForList = showFilter.getFilterValue();

                int viewFilter = 0;
                boolean expandAll = false;
                // With "-1" or in console view statusVal stays null, so the listing is not limited
                // by status.
                if (actionsForList.equals("-1") || bIsConsoleView) {

                } else {
                    statusVal = new Integer(actionsForList);
                }
                // Console view has no view filter, so viewFilter stays 0 there. Outside it, value
                // 2 means expand-all, 3 the templates view and 4 the archived listing, as the
                // branches below show.
                if (!bIsConsoleView) {
                    projectView = EPASSUiPJMServices.viewFilter(references, "actionbar_form", safeQuery);
                    viewFilter = projectView.getFilterValue();
                    if (viewFilter == 2) {
                        expandAll = true;
                    }
                }

                // IS_DHTML is set for every layout except expand-all. Several blocks further down
                // test this attribute for null to choose between the two page layouts, so it must
                // be set before any of them run.
                if (!expandAll) {
                    references.setAttribute("IS_DHTML", Boolean.TRUE);
                }


                // For viewing the project Templates.
                if (viewFilter == 3) {

                    // The templates view replaces any status selection with the TEMPLATE status.
                    // new Integer then needs ProjectStatus.TEMPLATE.toString() to be a numeric
                    // string. actionsForList changes with it, so the check against 99 further down
                    // compares against this value.
                    actionsForList = ProjectStatus.TEMPLATE.toString();
                    statusVal = new Integer(actionsForList);
                }


                TaskCriteria taskCriteria = new TaskCriteria();
                taskCriteria.setIncludeBusinessUnitName(true);


                // The archived listing is loaded by its own call, which does not take
                // taskCriteria, so no status filter is set for it.
                if (4 != viewFilter) {
                    taskCriteria.setStatusFilter(statusVal);
                }

                // The search path ignores taskCriteria and filters through the query. Organization
                // ids are collected in vOids and applied as one expression after the template
                // filter.
                if (isSearch) {
                    Vector vOids = new Vector();
                    vOids.addElement(references.getOrgKey().getID());
                    if (viewFilter == 3) {
                        // In the templates view only template projects match, and the system
                        // organization id from epass.organization.id.system is added so templates
                        // owned by the system show up next to the user's own.
                        query.addToFilter(new EPASSExpression("template", 9,
                                new Vector(Arrays.asList(new Boolean[]{Boolean.TRUE}))));
                        vOids.addElement(new Integer(EPASSConfig.getInstance().getIntParameter("epass.organization.id.system")));

                    } else {
                        // Outside the templates view, a template flag of FALSE or null both count
                        // as a regular project, so projects whose flag was never set are still
                        // found.
                        query.addToFilter(new EPASSExpression("template", 9,
                                new Vector(Arrays.asList(new Boolean[]{Boolean.FALSE, null}))));

                    }

                    query.addToFilter(new EPASSExpression("organizationId", 9, vOids));
                    taskStructAry = references.serviceRef.getProjectManagementServiceIntf(references).searchProjects(references.sessionService, query);
                } else if (4 == viewFilter) {

                    taskStructAry = references.serviceRef.getProjectManagementServiceIntf(references).getAllArchivedProjects(references.sessionService);
                } else {
                    taskStructAry = references.serviceRef.getProjectManagementServiceIntf(references).getAllProjects(references.sessionService, taskCriteria);

                }

                // The console filter runs on the result of whichever retrieval path was taken,
                // search included.
                if (bIsConsoleView) {
                    taskStructAry = EPASSUiPJMServices.filterProjectsForConsoleView(references, taskStructAry);
                }

                //---- convert the returned addtibute to display in the table
                if (taskStructAry != null && taskStructAry.length > 0) {
                    EPASSUiPJMServices.convertProjectStartDateAttr(references, taskStructAry);
                    EPASSUiPJMServices.convertProjectEndDateAttr(references, taskStructAry);
                    EPASSUiPJMServices.convertProjectAlertAttr(references, taskStructAry);
                    // Archived rows skip the context menu and counts conversions.
                    if (4 != viewFilter) {
                        EPASSUiPJMServices.convertContextMenuNameAttr(references, taskStructAry);
                        EPASSUiPJMServices.convertCountsAttr(references, taskStructAry);
                    }
                    if (Integer.parseInt(actionsForList) == 99) {
                        EPASSUiPJMServices.convertProjectTmplAttr(references, taskStructAry);
                    }

                    // projectIds and projectStatusIds are parallel to taskStructAry: index i in
                    // each array refers to the same project, and both have projectCount entries.
                    projectCount = taskStructAry.length;
                    projectIds = new int[projectCount];
                    projectStatusIds = new int[projectCount];
                    for (int i = 0; i < taskStructAry.length; i++) {
                        projectIds[i] = taskStructAry[i].getId();
                        projectStatusIds[i] = taskStructAry[i].getStatus();
                    }
                }

                ArrayList modelDataForTable = createProjectTableModel(references, viewFilter);

                String defaultSort = "name";
                // View 0 sorts by start date. Every other view sorts by name.
                if (viewFilter == 0) {
                    defaultSort = "startDate";
                }

                EPASSTableViewControl projectTableViewControl =
                        new EPASSTableViewControl(references,
                                null,
                                references.getUserPath() + "list_pjm_project.jsp",
                                references.getUserPath() + "wiz_pjm_summary.jsp?" + "expand_all=true",
                                false,
                                modelDataForTable,
                                taskStructAry,
                                "PROJECT_LIST", null, defaultSort, references.getCollator(), true, true, true, true);


                projectTableViewControl.setMinRowHeight(24);
                projectTableViewControl.setDisplayNullRows(true);
                PostScrollProcessor postScrollProcessor = new PostScrollProcessor(this, references);
                projectTableViewControl.setEPASSTablePostScrollCallback(postScrollProcessor);

                // Only the non-expanded layout gets attribute definitions and a view version. The
                // version is the view filter as text, for example "3" in the templates view.
                if (!expandAll) {
                    projectTableViewControl.setAavailableIAs(
                            EPASSUiAttributeDefServices.getProjectAttributeDefs(references, references.getOrgKey().getID()));
                    projectTableViewControl.setViewVersion(String.valueOf(viewFilter));
                }

                // The table has to be constructed after the row height, null-row display, scroll
                // callback and view settings above are applied, and before the action bar and
                // stream calls below use it.
                projectTableViewControl.constructTable();
                //------------------------------------------------------------------
                //                                                                 -
                //                    DRAW THE ACTION BAR                          -
                //                                                                 -
                //------------------------------------------------------------------
                String buttonsInActionBarBlock = null;
                // The status filter control is added only in views 1 and 2 and never while a
                // search is shown.
                if (showFilter != null && (2 == viewFilter || 1 == viewFilter) && !isSearch) {
                    epassToolbarItems.addControl(String.valueOf(showFilter));
                }

                // Outside the templates and archived views, the create button opens the create
                // menu. In the templates view the same button id calls createProjectFromTemplate()
                // instead, which posts action code 8, printed further down, and so reaches case 8.
                if (allowBuyerCreateForList) {
                    if ((3 != viewFilter && 4 != viewFilter)) {

                        epassToolbarItems.addControl((EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton(
                                references,
                                "CreateProjectId",
                                references.convertLiteral("form.list_pjm_project.button.button.create_project"),
                                NavSupport.createExecuteMenu("createProject", references),
                                references.convertLiteral("form.list_pjm_project.button.tooltip.create_project")));
                    }

                    if ((3 == viewFilter)) {

                        EPASSButtonDivControl button =
                                EPASSButtonDivControl.getSingleTaskTextButton(
                                        references,
                                        "CreateProjectId",
                                        references.convertLiteral("form.list_pjm_project.button.button.create_project"),
                                        "void createProjectFromTemplate()",
                                        references.convertLiteral("form.list_pjm_project.button.tooltip.create_project"));
                        epassToolbarItems.addControl(String.valueOf(button));

                    }
                }

                if (allowBuyerCreateProjectAsTemplateForList) {
                    if ((3 == viewFilter)) {
                        epassToolbarItems.addControl((EPASSInputControlInterface)
                                EPASSButtonDivControl.getSingleTaskTextButton(
                                        references,
                                        "CreateProjectTemplateId",
                                        references.convertLiteral("form.list_pjm_project.button.button.create_project_template"),
                                        NavSupport.createExecuteMenu("createProjectTemplate", references),
                                        references.convertLiteral("form.list_pjm_project.button.tooltip.create_project_template")));
                    }
                }

                // The restore button appears only in the archived view. Its submitRestore() script
                // sends action code 155, the unarchive case in the switch.
                if ((4 == viewFilter) &&
                        EPASSUiPJMServices.getProjectManagementUiBusinessRules().canRestoreProject(references)) {
                    EPASSButtonDivControl button =
                            EPASSButtonDivControl.getSingleTaskTextButton(
                                    references,
                                    "RestoreProjectId",
                                    references.convertLiteral("form.list_pjm_project.button.button.restore_project"),
                                    "void submitRestore()",
                                    references.convertLiteral("form.list_pjm_project.button.tooltip.restore_project"));
                    epassToolbarItems.addControl(String.valueOf(button));
                }

                // Delete is offered only in views 1 and 3, and the tooltip uses the template
                // wording in view 3. Action code 5, printed into the list form markup below, is
                // the one the switch handles by cancelling the selected projects.
                if (allowBuyerArchiveForList) {
                    if (1 == viewFilter || 3 == viewFilter) {
                        String projectTitle;

                        if (3 == viewFilter) {
                            projectTitle = references.convertLiteral("form.list_pjm_project.button.tooltip.delete_project_template");
                        } else {
                            projectTitle = references.convertLiteral("form.list_pjm_project.button.tooltip.delete_project");
                        }

                        epassToolbarItems.addControl((EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskImageButton(references, "DeleteProjectId",
                                references.getUserPath() + "img/btns/up/" + "btn_delete_up.gif", "submitDeleteForm()", projectTitle));
                    }
                }

                // Search is not offered for archived projects. The query context key is
                // "_query_context_" followed by the cached search id, so the two strings must
                // change together.
                if (4 != viewFilter) {
                    SearchManager searchManager = new SearchManager(ObjectType.Project.getIntegerValue(),
                            "frames_search_form_popup.jsp",
                            "list_pjm_project.jsp");
                    searchManager.setCachedSearchId("BASIC_PROJECT_SEARCH");
                    EPASSQueryContext context = new EPASSQueryContext();
                    context.setContext("orgKey", references.getOrgKey());
                    searchManager.setQueryContext(references, "_query_context_BASIC_PROJECT_SEARCH", context);

                    if (!bIsConsoleView) {
                        searchManager.addButtonToToolbar(references, epassToolbarItems);
                    }

                    // Marking the search with console_view=true is what brings the page back in
                    // console mode after the search, through the fallback read of that parameter
                    // near the top.
                    if (bIsConsoleView) {
                        searchManager.setCustomParameter("console_view", "true");
                    }

                    if (isSearch) {
                        epassToolbarItems.addControl((EPASSInputControlInterface) SearchManager.getCancelButton(references, "void submitReset()",
                                references.convertLiteral("form.list_pjm_project.button.tooltip.reset_search_list")));
                    }
                }

                out.write(_jsp_string33);
                out.print(SearchManager.captureSearchEventFunction(references, true));
                out.write(_jsp_string34);
                out.print("project_list");
                out.write(_jsp_string35);
                out.print("jspAction");
                out.write(_jsp_string36);
                out.print(-1);
                out.write(_jsp_string37);
                out.print("project_list");
                out.write(_jsp_string38);

                String title = new StringBuilder().append(listTitle).append(" (")
                        .append(projectCount).append(")").toString();

                // The print option is available only in views 0, 1 and 3.
                epassToolbarItems.setPrintable(viewFilter == 0 || 1 == viewFilter || 3 == viewFilter);
                // Export is hidden in console view, in the archived view and in expand-all.
                // popupExport() sends action code 2050100, printed further down, which reaches the
                // export case.
                if (allowBuyerExportForList && !bIsConsoleView
                        && 4 != viewFilter
                        && 2 != viewFilter) {

                    epassToolbarItems.addControl((EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton(
                            references,
                            "exportId",
                            references.convertLiteral("form.listRfq.button.button.export"),
                            "popupExport()",
                            references.convertLiteral("form.listRfq.button.tooltip.export")));
                }

                // The toolbar is turned into a string here, so every addControl call has to come
                // before this line.
                buttonsInActionBarBlock = epassToolbarItems.toString();

                //----- here we construct the tabs
                String[] tabItems = null;
                int tabSelectedIndex = 0;

                // Console view has no view filter control, so the tab shows the localized console
                // title instead.
                if (projectView != null) {
                    tabItems = new String[]{"<div id='tabs' style=\"visibility: visible;\">" + projectView.toString() + "</div>"};
                } else {
                    tabItems = new String[]{"<div id='tabs' style=\"visibility: visible;\">" + references.convertLiteral("form.list_pjm_project.title.console") + "</div>"};
                }

                out.write(_jsp_string39);
                // When no preferred language is set on the request, "EN" is printed.
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") == null ? "EN" : request.getAttribute("PREFERRED_LANGUAGE_CODE"));
                out.write(_jsp_string40);
                {
                    // The page title goes through an HTML-encoding tag. The body may be buffered
                    // into a BodyContent and encoded at doEndTag. out has to be taken from the
                    // page context again after the tag, otherwise later writes would go to the
                    // popped body. Every encode block below follows the same pattern.
                    org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0 = new org.owasp.esapi.tags.EncodeForHTMLTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f0);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f0);
                    _jspx_th_esapi_005fencodeForHTML_005f0.setPageContext(pageContext);
                    _jspx_th_esapi_005fencodeForHTML_005f0.setParent(null);
                    int _jspx_eval_esapi_005fencodeForHTML_005f0 = _jspx_th_esapi_005fencodeForHTML_005f0.doStartTag();
                    if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_005fencodeForHTML_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_esapi_005fencodeForHTML_005f0.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("epass.title"));
                        } while (_jspx_th_esapi_005fencodeForHTML_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    // When the tag ends with SKIP_PAGE, the tag is released and rendering stops.
                    // Both finally blocks still run.
                    if (_jspx_th_esapi_005fencodeForHTML_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
                        _jspx_th_esapi_005fencodeForHTML_005f0.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
                    _jspx_th_esapi_005fencodeForHTML_005f0.release();
                }
                out.write(_jsp_string41);
                out.print(request.getContextPath());
                out.write(_jsp_string42);
                out.print(references.getUserPath());
                out.write(_jsp_string43);
                out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
                out.write(_jsp_string44);
                out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(_jsp_string44);
                out.print(references.getUserPath() + "js/" + "epass_validate.js");
                out.write(_jsp_string45);
                out.write(_jsp_string46);
                out.print(references.getUserPath() + "js/" + "nav.js");
                out.write(_jsp_string47);
                out.print(references.getUserPath() + "js/" + "dimensions_utility.js");
                out.write(_jsp_string47);
                out.print(references.getUserPath() + "js/" + "actionbar.js");
                out.write(_jsp_string44);
                out.print(references.getUserPath());
                out.print("js/");
                out.write("gantt.js");
                out.write(_jsp_string44);
                out.print(references.getUserPath());
                out.print("js/");
                out.write("epass_calendar.js");
                out.write(_jsp_string44);
                out.print(references.getUserPath());
                out.print("js/");
                out.write("epass.js");
                out.write(_jsp_string48);
                out.print(references.getUserPath());
                out.print("js/");
                out.write("epass_dtable.js");
                out.write(_jsp_string49);
                out.print(references.getUserPath());
                out.print("js/");
                out.write("dragDrop3.js");
                out.write(_jsp_string50);
                out.print("att");
                out.write(_jsp_string51);
                out.print("msg");
                out.write(_jsp_string52);
                out.print("jspAction");
                out.write(_jsp_string53);
                out.print(511);
                out.write(_jsp_string54);
                out.print("jspAction");
                out.write(_jsp_string53);
                out.print(-1);
                out.write(_jsp_string55);
                out.print("jspAction");
                out.write(_jsp_string53);
                out.print(512);
                out.write(_jsp_string54);
                out.print("jspAction");
                out.write(_jsp_string53);
                out.print(-1);
                out.write(_jsp_string56);
                out.print("jspAction");
                out.write(_jsp_string53);
                out.print(511);
                out.write(_jsp_string54);
                out.print("jspAction");
                out.write(_jsp_string53);
                out.print(-1);
                out.write(_jsp_string55);
                out.print("jspAction");
                out.write(_jsp_string53);
                out.print(512);
                out.write(_jsp_string54);
                out.print("jspAction");
                out.write(_jsp_string53);
                out.print(-1);
                out.write(_jsp_string57);
                out.print(references.convertLiteral("form.search_pjm_best_practice_result.message.create_project"));
                out.write(_jsp_string58);
                out.print("project_list");
                out.write(_jsp_string35);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string59);
                {
                    // Messages placed inside page script go through a JavaScript-encoding tag, not
                    // the HTML one, because they end up inside script strings.
                    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f0 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f0);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f0);
                    _jspx_th_esapi_005fencodeForJavaScript_005f0.setPageContext(pageContext);
                    _jspx_th_esapi_005fencodeForJavaScript_005f0.setParent(null);
                    int _jspx_eval_esapi_005fencodeForJavaScript_005f0 = _jspx_th_esapi_005fencodeForJavaScript_005f0.doStartTag();
                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_005fencodeForJavaScript_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_esapi_005fencodeForJavaScript_005f0.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("form.listRfq.message.none_selected"));
                        } while (_jspx_th_esapi_005fencodeForJavaScript_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    if (_jspx_th_esapi_005fencodeForJavaScript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
                        _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
                    _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
                }
                out.write(_jsp_string60);
                {
                    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f1 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f1);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f1);
                    _jspx_th_esapi_005fencodeForJavaScript_005f1.setPageContext(pageContext);
                    _jspx_th_esapi_005fencodeForJavaScript_005f1.setParent(null);
                    int _jspx_eval_esapi_005fencodeForJavaScript_005f1 = _jspx_th_esapi_005fencodeForJavaScript_005f1.doStartTag();
                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_005fencodeForJavaScript_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_esapi_005fencodeForJavaScript_005f1.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("form.listRfq.message.one_selected_required"));
                        } while (_jspx_th_esapi_005fencodeForJavaScript_005f1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    if (_jspx_th_esapi_005fencodeForJavaScript_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
                        _jspx_th_esapi_005fencodeForJavaScript_005f1.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
                    _jspx_th_esapi_005fencodeForJavaScript_005f1.release();
                }
                out.write(_jsp_string61);
                out.print(frameName);
                out.write(_jsp_string35);
                out.print("jspAction");
                out.write(_jsp_string62);
                // Action code 8 written here must match case 8 in the switch, which answers with
                // the template-creation output only.
                out.print(8);
                out.write(_jsp_string63);
                out.print(frameName);
                out.write(_jsp_string64);
                out.print(references.encodeURLwUP("wiz_pjm_schedule.jsp"));
                out.write(_jsp_string65);
                out.print("jspAction");
                out.write(_jsp_string66);
                // Codes 2 and 509 belong to the schedule and task pages linked here, not to the
                // switch on this page.
                out.print(2);
                out.write(_jsp_string67);
                out.print("cur_id");
                out.write(_jsp_string68);
                out.print(references.encodeURLwUP("list_pjm_task.jsp"));
                out.write(_jsp_string65);
                out.print("jspAction");
                out.write(_jsp_string66);
                out.print(509);
                out.write(_jsp_string67);
                out.print("cur_id");
                out.write(_jsp_string69);
                out.print(frameName);
                out.write(_jsp_string35);
                out.print("project_launch_parameter_projectid");
                out.write(_jsp_string70);
                out.print(frameName);
                out.write(_jsp_string35);
                out.print("jspAction");
                out.write(_jsp_string71);
                // Action code 503 here must match the activation case, which reads
                // project_launch_parameter_projectid, the field named just above.
                out.print(503);
                out.write(_jsp_string72);
                out.print(frameName);
                out.write(_jsp_string73);
                out.print(frameName);
                out.write(_jsp_string35);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string74);
                out.print(references.convertLiteral("form.list_pjm_project.message.delete_select"));
                out.write(_jsp_string75);
                {
                    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f2 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f2);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f2);
                    _jspx_th_esapi_005fencodeForJavaScript_005f2.setPageContext(pageContext);
                    _jspx_th_esapi_005fencodeForJavaScript_005f2.setParent(null);
                    int _jspx_eval_esapi_005fencodeForJavaScript_005f2 = _jspx_th_esapi_005fencodeForJavaScript_005f2.doStartTag();
                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_005fencodeForJavaScript_005f2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_esapi_005fencodeForJavaScript_005f2.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("form.list_pjm_project.message.delete_confirm"));
                        } while (_jspx_th_esapi_005fencodeForJavaScript_005f2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    if (_jspx_th_esapi_005fencodeForJavaScript_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
                        _jspx_th_esapi_005fencodeForJavaScript_005f2.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
                    _jspx_th_esapi_005fencodeForJavaScript_005f2.release();
                }
                out.write(_jsp_string76);
                out.print(frameName);
                out.write(_jsp_string77);
                out.print(frameName);
                out.write(_jsp_string35);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string78);
                out.print(frameName);
                out.write(_jsp_string35);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string79);
                out.print(references.convertLiteral("form.listRfq.message.none_selected"));
                out.write(_jsp_string80);
                out.print(frameName);
                out.write(_jsp_string35);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string81);
                out.print(frameName);
                out.write(_jsp_string82);
                out.print(references.convertLiteral("form.list_pjm_project.message.confirm_restore"));
                out.write(_jsp_string83);
                // The helper returns true when its tag ends with SKIP_PAGE, and the page then
                // stops in the same way as the inline tag blocks.
                if (_jspx_meth_esapi_js_3(pageContext)) return;
                out.write(_jsp_string85);
                out.print(frameName);
                out.write(_jsp_string35);
                out.print("jspAction");
                out.write(_jsp_string62);
                out.print(155);
                out.write(_jsp_string63);
                out.print(frameName);
                out.write(_jsp_string86);
                out.print(references.convertLiteral("form.listRfq.message.confirm_export"));
                out.write(_jsp_string87);
                out.print(frameName);
                out.write(_jsp_string35);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string88);
                out.print(frameName);
                out.write(_jsp_string35);
                out.print("jspAction");
                out.write(_jsp_string89);
                out.print(2050100);
                out.write(_jsp_string37);
                out.print(frameName);
                out.write(_jsp_string90);
                {
                    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f3 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f3);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f3);
                    _jspx_th_esapi_005fencodeForJavaScript_005f3.setPageContext(pageContext);
                    _jspx_th_esapi_005fencodeForJavaScript_005f3.setParent(null);
                    int _jspx_eval_esapi_005fencodeForJavaScript_005f3 = _jspx_th_esapi_005fencodeForJavaScript_005f3.doStartTag();
                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_005fencodeForJavaScript_005f3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_esapi_005fencodeForJavaScript_005f3.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("form.listRfq.message.none_selected"));
                        } while (_jspx_th_esapi_005fencodeForJavaScript_005f3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    if (_jspx_th_esapi_005fencodeForJavaScript_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
                        _jspx_th_esapi_005fencodeForJavaScript_005f3.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
                    _jspx_th_esapi_005fencodeForJavaScript_005f3.release();
                }
                out.write(_jsp_string91);

                // The two script arrays are written only when there are projects. They keep the
                // same order as the table rows.
                if (projectCount > 0) {
                    out.write(_jsp_string33);
                    out.print(EPASSUiQueryServices.writeJavascriptArray("ProjectId", projectIds, projectCount));
                    out.write(_jsp_string33);
                    out.print(EPASSUiQueryServices.writeJavascriptArray("ProjectStatus", projectStatusIds, projectCount));
                    out.write(_jsp_string2);
                }

                out.write(_jsp_string92);

                out.write(_jsp_string93);
                out.print(projectCount);
                out.write(_jsp_string94);
                out.print(ProjectStatus.CREATED);
                out.write(_jsp_string95);
                out.print(AuctionStatus.PENDING);
                out.write(_jsp_string96);

                // Attributes 0 and 1 of the area are printed below as its root and initial values.
                // The capability area ids are printed next to them.
                EPassArea capEditArea = EPassArea.getAreaInstance(String.valueOf(EPassArea.PJM_CAP_EDIT), references);
                String capEditRoot = capEditArea.getAttribute(0);
                String capEditInitial = capEditArea.getAttribute(1);

                out.write(_jsp_string97);
                out.print("pjt");
                out.write(_jsp_string98);
                out.print("tsk");
                out.write(_jsp_string99);
                out.print(references.getUserPath());
                // This writes the tree frames URL with its parameters inline:
                // wiz_tree_frames.jsp?jspAction=2&reqTreeName=wiz_pjm_tree&reqTreeCodeBase=
                // followed by the code base path.
                out.write("wiz_tree_frames.jsp?");
                out.print("jspAction");
                out.write("=");
                out.print(2);
                out.write("&");
                out.print("reqTreeName");
                out.write("=");
                out.print("wiz_pjm_tree");
                out.write("&");
                out.print("reqTreeCodeBase");
                out.write("=");
                out.print("com/fendano/WebInterface/");
                out.write(_jsp_string99);
                out.print(EPassArea.PJM_CAP_EDIT);
                out.write(_jsp_string100);
                out.print(capEditRoot);
                out.write(_jsp_string99);
                out.print(capEditInitial);
                out.write(_jsp_string101);

                EPassArea capMonitorArea = EPassArea.getAreaInstance(String.valueOf(EPassArea.PJM_CAP_MONITOR), references);
                String capMonitorRoot = capMonitorArea.getAttribute(0);
                String capMonitorInitial = capMonitorArea.getAttribute(1);

                out.write(_jsp_string102);
                out.print("pjt");
                out.write(_jsp_string103);
                out.print("tsk");
                out.write(_jsp_string99);
                out.print(references.getUserPath() + "list_pjm_task.jsp");
                out.write(_jsp_string104);
                out.print(EPassArea.PJM_CAP_MONITOR);
                out.write(_jsp_string100);
                out.print(capMonitorRoot);
                out.write(_jsp_string99);
                out.print(capMonitorInitial);
                out.write(_jsp_string105);
                // refresh_list is true only after a cancel or unarchive that set no error message,
                // so the "pjt" update notice goes out only when the list really changed.
                out.print(NavSupport.notifyOfUpdate("pjt", refresh_list));
                out.write(_jsp_string106);
                // Expand-all writes the ruler and header script arrays and the full action bar.
                // Since IS_DHTML is never set in this layout, the following check depends only on
                // print mode.
                if (expandAll) {
                    out.write(_jsp_string107);
                    out.print(projectTableViewControl.getJSArrayOfRulerImageNames());
                    out.write(_jsp_string108);
                    out.print(projectTableViewControl.getJSArrayOfHeaderContents());
                    out.write(_jsp_string109);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    if (!references.isPrintPage() && references.getAttribute("IS_DHTML") == null) {
                        int actionBarRowsForDHTML = 0;
                        EPASSTableViewControl table = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
                        if (table != null) {
                            actionBarRowsForDHTML = table.getCountOfUserActionBarRows();
                        }
                        // One base row is added to the rows the table reports, and the three
                        // values printed below scale with that count. For example, 2 user rows
                        // give 3, which prints 90, 78 and 42. When no table is stored under
                        // "_EPASS_TABLE_REQ_CODE", only the base row counts.
                        int numActionBarRows = 1 + actionBarRowsForDHTML;
                        out.write(_jsp_string110);
                        out.print("img/");
                        out.write(_jsp_string111);
                        out.print(numActionBarRows * 30);
                        out.write(_jsp_string112);
                        out.print("img/");
                        out.write(_jsp_string111);
                        out.print(numActionBarRows * 26);
                        out.write(_jsp_string113);
                        out.print("img/");
                        out.write(_jsp_string111);
                        out.print(numActionBarRows * 14);
                        out.write(_jsp_string114);
                    }
                    out.write(_jsp_string3);
                    out.write(_jsp_string115);
                    out.print(frameName);
                    out.write(_jsp_string116);
                    out.print("list_pjm_project.jsp");
                    out.write(_jsp_string117);
                    out.print("jspAction");
                    out.write(_jsp_string118);
                    out.print(5);
                    out.write(_jsp_string119);
                    out.print("project_launch_parameter_projectid");
                    out.write(_jsp_string120);
                    // In console view, console_view is also written into the list form, so its
                    // posts keep console mode.
                    if (bIsConsoleView) {
                        out.write(_jsp_string121);
                        out.print("console_view");
                        out.write(_jsp_string122);
                    }
                    out.write(_jsp_string2);
                    out.print(EPASSHTMLForm.getSessionHiddenField(references));
                    out.write(_jsp_string123);
                    projectTableViewControl.stream(out);
                    out.write(_jsp_string124);
                    out.write(_jsp_string1);
                    out.write(_jsp_string125);

                    out.write(_jsp_string126);
                    if (projectTableViewControl != null) out.println(projectTableViewControl.getSelectedRowScript());
                    out.write(_jsp_string3);

                } else {
                    out.write(_jsp_string127);
                    out.print(frameName);
                    out.write(_jsp_string116);
                    out.print("list_pjm_project.jsp");
                    out.write(_jsp_string117);
                    out.print("jspAction");
                    out.write(_jsp_string118);
                    out.print(5);
                    out.write(_jsp_string119);
                    out.print("project_launch_parameter_projectid");
                    out.write(_jsp_string120);
                    if (bIsConsoleView) {
                        out.write(_jsp_string128);
                        out.print("console_view");
                        out.write(_jsp_string122);
                    }
                    out.write(_jsp_string129);
                    projectTableViewControl.stream(out);
                    out.write(_jsp_string130);
                    out.write(_jsp_string1);
                    out.write(_jsp_string125);
                    out.write(_jsp_string1);
                }
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string131);
                out.print(references.getUserPath() + "js/" + "rollover.js");
                out.write(_jsp_string132);
                out.write(_jsp_string1);

                // IS_DHTML null means the expand-all layout, which gets the full action bar with
                // frame controls. The other branch writes the lighter action bar.
                if (references.getAttribute("IS_DHTML") == null) {
                    out.write(_jsp_string125);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string3);
                    if (!references.isPrintPage()) {
                        out.write(_jsp_string133);
                        out.print("img/");
                        out.write(_jsp_string134);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string135);
                        out.print("img/");
                        out.write(_jsp_string136);
                        out.print(references.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp_string137);
                        out.print(references.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp_string138);
                        out.print("mainData");
                        out.write(_jsp_string139);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string140);
                        out.print(references.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp_string137);
                        out.print(references.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp_string141);
                        out.print("mainData");
                        out.write(_jsp_string142);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string143);
                        out.print(references.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp_string137);
                        out.print(references.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp_string144);
                        out.write(_jsp_string145);
                        out.print("actionbar_form");
                        out.write(_jsp_string146);
                        out.print("actionbar_form");
                        out.write(_jsp_string147);
                        out.print("actionbar_form");
                        out.write(_jsp_string148);
                        if (references.userDataContext.isNetscape()) {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class=actiontitleborder'>");
                        } else {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        }
                        out.write(_jsp_string149);
                        out.print(references.getUserPath() + "img/");
                        out.write(_jsp_string150);
                        out.print("actionbar_form");
                        out.write(_jsp_string151);

                        // tabItems always holds exactly one entry and tabSelectedIndex is 0, so
                        // both orderings write the same single active tab.
                        if (TOOLBAR_ACTIVETABFIRST) {
                            // do active tab accessories prior to other objects.
                            for (int i = 0; i < tabItems.length; i++) {
                                if (i == tabSelectedIndex)
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabItems[i], out));
                            }
                            for (int i = 0; i < tabItems.length; i++) {
                                if (i != tabSelectedIndex)
                                    out.println(_ACTIONBAR_createTabItem(tabItems[i], out, print));
                            }
                        } else // default
                        {
                            for (int i = 0; i < tabItems.length; i++) {
                                if (i == tabSelectedIndex)
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabItems[i], out));
                                else
                                    out.println(_ACTIONBAR_createTabItem(tabItems[i], out, print));
                            }
                        }

                        out.write(_jsp_string152);
                        if (((Object) buttonsInActionBarBlock) instanceof EPASSToolbarItems &&
                                ((EPASSToolbarItems) (Object) buttonsInActionBarBlock).hasLeftButtons()) {

                            out.write(_jsp_string153);
                            out.print(((EPASSToolbarItems) (Object) buttonsInActionBarBlock).toLeftHtml());
                            out.write(_jsp_string154);
                        }
                        out.write(_jsp_string155);
                        if (((Object) buttonsInActionBarBlock) instanceof EPASSToolbarItems &&
                                ((EPASSToolbarItems) (Object) buttonsInActionBarBlock).hasCenterButtons()) {

                            out.write(_jsp_string156);
                            out.print(((EPASSToolbarItems) (Object) buttonsInActionBarBlock).toCenterHtml());
                            out.write(_jsp_string154);
                        }
                        out.write(_jsp_string157);
                        out.print(buttonsInActionBarBlock.toString());
                        out.write(_jsp_string158);
                        // When these flags are null, the toggle and maximize buttons are shown.
                        boolean exposeToggle = showToggleButton == null ? true : showToggleButton.booleanValue();
                        boolean exposeMaximize = showMaxButton == null ? true : showMaxButton.booleanValue();
                        // RIGHT ALIGNED BUTTONS
                        if (exposeToggle) {
                            out.write(_jsp_string159);
                        }
                        if (exposeMaximize) {
                            out.write(_jsp_string160);
                        }

                        out.write(_jsp_string161);

                        //========== END OF TAB ROW

                        if (!references.userDataContext.isNetscape()) {
                            out.write(_jsp_string162);
                            out.print(references.getUserPath() + "img/");
                            out.write(_jsp_string163);
                            out.print(references.getUserPath() + "img/");
                            out.write(_jsp_string164);
                            EPASSTableViewControl table = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
                            if (table != null) {
                                out.write(table.getRenderedUserActionBarRows());
                                out.write(table.getRenderedScroller());
                            }
                            out.write(_jsp_string165);
                            out.print("actionbar_form");
                            out.write(_jsp_string146);
                            out.print("actionbar_form");
                            out.write(_jsp_string166);
                            out.print("actionbar_form");
                            out.write(_jsp_string167);
                            out.print(references.getUserPath() + "img/");
                            out.write(_jsp_string168);
                        }
                        out.write(_jsp_string169);
                    }
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                } else {
                    out.write(_jsp_string125);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);

                    out.write(_jsp_string1);
                    out.write(_jsp_string1);

                    // deal with action bar events....
                    boolean onlyTable = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY"));
                    boolean onlyTableHeader = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));

                    // only show the action bar if we're not dealing with table events
                    if (onlyTable || onlyTableHeader) {

                    } else {
                        out.write(_jsp_string30);
                        out.print(references.getUserPath() + "js/" + "rollover.js");
                        out.write(_jsp_string170);
                        out.write(_jsp_string171);
                        out.print(references.getUserPath() + "img/");
                        out.write(_jsp_string150);
                        out.print("actionbar_form");
                        out.write(_jsp_string172);
                        if (TOOLBAR_ACTIVETABFIRST) {
                            // do active tab accessories prior to other objects.
                            for (int i = 0; i < tabItems.length; i++) {
                                if (i == tabSelectedIndex)
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabItems[i], out));
                            }
                            for (int i = 0; i < tabItems.length; i++) {
                                if (i != tabSelectedIndex)
                                    out.println(_ACTIONBAR_createTabItem(tabItems[i], out, print));
                            }
                        } else // default
                        {
                            for (int i = 0; i < tabItems.length; i++) {
                                if (i == tabSelectedIndex)
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabItems[i], out));
                                else
                                    out.println(_ACTIONBAR_createTabItem(tabItems[i], out, print));
                            }
                        }
                        out.write(_jsp_string173);
                        if (((Object) buttonsInActionBarBlock) instanceof EPASSToolbarItems &&
                                ((EPASSToolbarItems) (Object) buttonsInActionBarBlock).hasLeftButtons()) {

                            out.write(_jsp_string174);
                            out.print(((EPASSToolbarItems) (Object) buttonsInActionBarBlock).toLeftHtml());
                            out.write(_jsp_string175);
                        }
                        out.write(_jsp_string2);
                        if (((Object) buttonsInActionBarBlock) instanceof EPASSToolbarItems &&
                                ((EPASSToolbarItems) (Object) buttonsInActionBarBlock).hasCenterButtons()) {

                            out.write(_jsp_string176);
                            out.print(((EPASSToolbarItems) (Object) buttonsInActionBarBlock).toCenterHtml());
                            out.write(_jsp_string175);
                        }
                        out.write(_jsp_string177);
                        out.print(buttonsInActionBarBlock.toString());
                        out.write(_jsp_string178);

                        //========== END OF TAB ROW
                        out.write(_jsp_string2);
                        // Extra lines can be added through the ADD_ACTIONBAR page attribute, a
                        // List. Each entry is printed between the same pair of template fragments,
                        // in list order.
                        if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
                            List addLines = (List) pageContext.getAttribute("ADD_ACTIONBAR");
                            for (int i = 0; i < addLines.size(); i++) {
                                out.write(_jsp_string179);
                                out.print(addLines.get(i));
                                out.write(_jsp_string180);
                            }
                        }
                        out.write(_jsp_string181);
                    }
                    out.write(_jsp_string3);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string2);
                out.write(_jsp_string182);
                out.write(_jsp_string3);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);

                if (showMenu) {
                    String entry = NavSupport.buildMenu(references);
                    out.println(entry);
                }
                out.write(_jsp_string2);
                references.writeJSCode(out);

                // The duration is ended only when this page started it, and only on the normal
                // path. An exception skips this line.
                if (eventDuration != null) {
                    eventDuration.endEvent();
                }

            } catch (Exception e) {
                error("Exception in JSP", e);
                // Security exceptions hide the stack trace unless
                // epass.tail.showSecurityExceptionInUI is true. For other exceptions the detail
                // depends on whether the user can read the current RFQ and item. When references
                // was never built, fullStackTraceInfo stays true.
                boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean fullStackTraceInfo = true; // the opposite is cutesy screen.
                boolean exposeIndexLink = true;
                if (!showSecurityExceptionInUI && e instanceof EPASSSecurityException) {
                    fullStackTraceInfo = false;
                } else if (null != references) {
                    fullStackTraceInfo = references.canUserReadCurrentRfqAndItem();
                }
                // The error is kept in the user's data context only when both the tracker and
                // references were set up.
                if (null != tracker && references != null) {
                    references.userDataContext.setErrorMessage(e, references);
                }
                // With full detail the exception is wrapped and rethrown, so it passes through the
                // finally block and reaches the outer catch, which clears the buffer and shows
                // errorpage.jsp.
                if (fullStackTraceInfo) {
                    error("", e);
                    throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: "
                            + (references != null ? references.getQueryString() : null) + "<br>", e);
                } else {
                    // Without detail the user context is cleared, the user is marked as just
                    // logged in, and a localized message encoded for JavaScript is written instead
                    // of the error page.
                    ContextSupport.clearContext(references);
                    references.userDataContext.setJustLoggedIn(true);
                    String msg = null;
                    if (e instanceof EPASSSecurityException) {
                        msg = references.convertLiteral("epass.tail.notAuthorized");
                    } else {
                        msg = references.convertLiteral("epass.tail.noLongerApproved");
                    }

                    out.write(_jsp_string183);
                    {
                        org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f4 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f4);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f4);
                        _jspx_th_esapi_005fencodeForJavaScript_005f4.setPageContext(pageContext);
                        _jspx_th_esapi_005fencodeForJavaScript_005f4.setParent(null);
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f4 = _jspx_th_esapi_005fencodeForJavaScript_005f4.doStartTag();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                _jspx_th_esapi_005fencodeForJavaScript_005f4.doInitBody();
                            }
                            do {
                                out.print(msg);
                            } while (_jspx_th_esapi_005fencodeForJavaScript_005f4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_005fencodeForJavaScript_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
                            _jspx_th_esapi_005fencodeForJavaScript_005f4.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
                        _jspx_th_esapi_005fencodeForJavaScript_005f4.release();
                    }
                    out.write(_jsp_string184);
                    if (!exposeIndexLink) {
                        out.write(_jsp_string185);
                    } else {
                        out.write(_jsp_string186);
                        out.print(references.encodeURL("index.jsp"));
                        out.write(_jsp_string187);
                    }

                    out.write(_jsp_string188);
                }
            } finally {
                // Cleanup runs on every exit from the block above, including early returns. It
                // mirrors the setup order: audit context, assignment cache, profiling context.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);

                // Pushed user data contexts are popped, the debug message is sent and the session
                // is saved only when the tracker, references and a session service all exist.
                // Early exits before references is built skip all of this.
                if (null != tracker && null != references && null != references.sessionService) {
                    // make sure ALL the contexts are popped.
                    references.popAllUDC();

                    //---------------send "info" message -----------------------------------------------
                    if (null != references) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
                    }

                    // Session info goes to the session monitor unless the page is excluded from
                    // the cluster.
                    if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(references);
                    }

                    // The session is saved only when the data context is marked dirty. The flag is
                    // cleared before the save, and each save is recorded as a timed "UDC: Saved
                    // Session" event.
                    if (references.userDataContext.isDirty()) {
                        references.userDataContext.setDirty(false);
                        tracker.saveSession(request);
                        new EventDuration("UDC: Saved Session").endEvent();
                    }

                }

                if (references != null) {
                    // Server processing is switched while references is still intact, before
                    // cleanUp releases it.
                    WrappedRequestHelper.switchServerProcessing(references);
                    references.cleanUp();
                }
            }

            // The RFX info panel is written after the main try block. It needs
            // epass.print.rfx_info, which defaults to false, and the print flag on references.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)) {
                if (references.isPrintRfxInfo()) {
                    out.write(_jsp_string155);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string189);
                    boolean remainingTimeBool = false;
                    out.write(_jsp_string190);
                    String statusStr = "";
                    String startTimeStr = "";
                    String endTimeStr = "";
                    String endTimeLong = "";
                    String name = "";

                    // Retrieving AuctionStruct
                    if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null &&
                            EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references,
                                    new AuctionKeyImpl(references.userDataContext.getRfqId()))) {

                        AuctionStruct st = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());

                        if (null != st) {
                            // Backslashes are escaped before quotes, so the backslashes added for
                            // quotes are not doubled: a\b'c becomes a\\b'c and then a\\b\'c.
                            name = EPASSQPrettyBase.escapeBackSlash(st.getName());
                            name = EPASSQPrettyBase.escapeSingleQuote(name);
                            name = EPASSQPrettyBase.toUQString(name);

                            // Each time reads as the formatted date in the user's locale and time
                            // zone, a space and the time zone display. A missing date leaves an
                            // empty string.
                            startTimeStr = st.getStartDate() != null ? EPASSQPretty.toUQString(st.getStartDate(), references.getLocale(),
                                    references.getTimeZone(), true, false) + " "
                                    + references.getTimeZoneDisplay() : "";
                            endTimeStr = st.getEndDate() != null ? EPASSQPretty.toUQString(st.getEndDate(), references.getLocale(),
                                    references.getTimeZone(), true, false) + " "
                                    + references.getTimeZoneDisplay() : "";
                            // remainingTimeBool is true exactly when an end date exists. It is
                            // printed negated further down.
                            remainingTimeBool = (st.getEndDate() != null) ? true : false;
                            // The end time is also printed as epoch milliseconds in decimal: a
                            // Date whose getTime() is 1500 gives "1500". A missing end date gives
                            // "".
                            endTimeLong = st.getEndDate() != null ? new Long(st.getEndDate().getTime()).toString() : "";

                            Integer status = st.getStatus();
                            // A null status counts as 0, and a paused auction shows as PAUSED
                            // whatever its stored status is.
                            int iStatus = (status != null) ? status.intValue() : 0;
                            if (st.isAuctionPaused()) {
                                iStatus = AuctionStatus.PAUSED;
                            }
                            statusStr = references.convertServicesLiteral(AuctionStatus.getDisplayCode(iStatus));
                        }

                        out.write(_jsp_string191);
                        {
                            org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f5 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f5);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f5);
                            _jspx_th_esapi_005fencodeForJavaScript_005f5.setPageContext(pageContext);
                            _jspx_th_esapi_005fencodeForJavaScript_005f5.setParent(null);
                            int _jspx_eval_esapi_005fencodeForJavaScript_005f5 = _jspx_th_esapi_005fencodeForJavaScript_005f5.doStartTag();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_005fencodeForJavaScript_005f5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                    _jspx_th_esapi_005fencodeForJavaScript_005f5.doInitBody();
                                }
                                do {
                                    out.print(startTimeStr);
                                } while (_jspx_th_esapi_005fencodeForJavaScript_005f5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_005fencodeForJavaScript_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
                                _jspx_th_esapi_005fencodeForJavaScript_005f5.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
                            _jspx_th_esapi_005fencodeForJavaScript_005f5.release();
                        }
                        out.write(_jsp_string192);
                        {
                            org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f6 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f6);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f6);
                            _jspx_th_esapi_005fencodeForJavaScript_005f6.setPageContext(pageContext);
                            _jspx_th_esapi_005fencodeForJavaScript_005f6.setParent(null);
                            int _jspx_eval_esapi_005fencodeForJavaScript_005f6 = _jspx_th_esapi_005fencodeForJavaScript_005f6.doStartTag();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_005fencodeForJavaScript_005f6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                    _jspx_th_esapi_005fencodeForJavaScript_005f6.doInitBody();
                                }
                                do {
                                    out.print(endTimeStr);
                                } while (_jspx_th_esapi_005fencodeForJavaScript_005f6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_005fencodeForJavaScript_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
                                _jspx_th_esapi_005fencodeForJavaScript_005f6.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
                            _jspx_th_esapi_005fencodeForJavaScript_005f6.release();
                        }
                        out.write(_jsp_string193);

                        // Both layouts print the same five values in the same order: name, status,
                        // start, end, and end in milliseconds. Only the surrounding template text
                        // differs, so any change to the order must be made in both branches.
                        if (references.getAttribute("IS_DHTML") == null) {
                            out.write(_jsp_string194);
                            {
                                org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f7 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                                _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f7);
                                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f7);
                                _jspx_th_esapi_005fencodeForJavaScript_005f7.setPageContext(pageContext);
                                _jspx_th_esapi_005fencodeForJavaScript_005f7.setParent(null);
                                int _jspx_eval_esapi_005fencodeForJavaScript_005f7 = _jspx_th_esapi_005fencodeForJavaScript_005f7.doStartTag();
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_esapi_005fencodeForJavaScript_005f7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                        _jspx_th_esapi_005fencodeForJavaScript_005f7.doInitBody();
                                    }
                                    do {
                                        out.print(name);
                                    } while (_jspx_th_esapi_005fencodeForJavaScript_005f7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                }
                                if (_jspx_th_esapi_005fencodeForJavaScript_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
                                    _jspx_th_esapi_005fencodeForJavaScript_005f7.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
                                _jspx_th_esapi_005fencodeForJavaScript_005f7.release();
                            }
                            out.write(_jsp_string195);
                            {
                                org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f8 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                                _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f8);
                                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f8);
                                _jspx_th_esapi_005fencodeForJavaScript_005f8.setPageContext(pageContext);
                                _jspx_th_esapi_005fencodeForJavaScript_005f8.setParent(null);
                                int _jspx_eval_esapi_005fencodeForJavaScript_005f8 = _jspx_th_esapi_005fencodeForJavaScript_005f8.doStartTag();
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_esapi_005fencodeForJavaScript_005f8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                        _jspx_th_esapi_005fencodeForJavaScript_005f8.doInitBody();
                                    }
                                    do {
                                        out.print(statusStr);
                                    } while (_jspx_th_esapi_005fencodeForJavaScript_005f8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                }
                                if (_jspx_th_esapi_005fencodeForJavaScript_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
                                    _jspx_th_esapi_005fencodeForJavaScript_005f8.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
                                _jspx_th_esapi_005fencodeForJavaScript_005f8.release();
                            }
                            out.write(_jsp_string195);
                            {
                                org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f9 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                                _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f9);
                                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f9);
                                _jspx_th_esapi_005fencodeForJavaScript_005f9.setPageContext(pageContext);
                                _jspx_th_esapi_005fencodeForJavaScript_005f9.setParent(null);
                                int _jspx_eval_esapi_005fencodeForJavaScript_005f9 = _jspx_th_esapi_005fencodeForJavaScript_005f9.doStartTag();
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_esapi_005fencodeForJavaScript_005f9.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                        _jspx_th_esapi_005fencodeForJavaScript_005f9.doInitBody();
                                    }
                                    do {
                                        out.print(startTimeStr);
                                    } while (_jspx_th_esapi_005fencodeForJavaScript_005f9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                }
                                if (_jspx_th_esapi_005fencodeForJavaScript_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
                                    _jspx_th_esapi_005fencodeForJavaScript_005f9.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
                                _jspx_th_esapi_005fencodeForJavaScript_005f9.release();
                            }
                            out.write(_jsp_string195);
                            {
                                org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f10 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                                _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f10);
                                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f10);
                                _jspx_th_esapi_005fencodeForJavaScript_005f10.setPageContext(pageContext);
                                _jspx_th_esapi_005fencodeForJavaScript_005f10.setParent(null);
                                int _jspx_eval_esapi_005fencodeForJavaScript_005f10 = _jspx_th_esapi_005fencodeForJavaScript_005f10.doStartTag();
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_esapi_005fencodeForJavaScript_005f10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                        _jspx_th_esapi_005fencodeForJavaScript_005f10.doInitBody();
                                    }
                                    do {
                                        out.print(endTimeStr);
                                    } while (_jspx_th_esapi_005fencodeForJavaScript_005f10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                }
                                if (_jspx_th_esapi_005fencodeForJavaScript_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
                                    _jspx_th_esapi_005fencodeForJavaScript_005f10.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
                                _jspx_th_esapi_005fencodeForJavaScript_005f10.release();
                            }
                            out.write(_jsp_string195);
                            {
                                org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f11 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                                _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f11);
                                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f11);
                                _jspx_th_esapi_005fencodeForJavaScript_005f11.setPageContext(pageContext);
                                _jspx_th_esapi_005fencodeForJavaScript_005f11.setParent(null);
                                int _jspx_eval_esapi_005fencodeForJavaScript_005f11 = _jspx_th_esapi_005fencodeForJavaScript_005f11.doStartTag();
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_esapi_005fencodeForJavaScript_005f11.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                        _jspx_th_esapi_005fencodeForJavaScript_005f11.doInitBody();
                                    }
                                    do {
                                        out.print(endTimeLong);
                                    } while (_jspx_th_esapi_005fencodeForJavaScript_005f11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                }
                                if (_jspx_th_esapi_005fencodeForJavaScript_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
                                    _jspx_th_esapi_005fencodeForJavaScript_005f11.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
                                _jspx_th_esapi_005fencodeForJavaScript_005f11.release();
                            }
                            out.write(_jsp_string196);
                        }
                        // End of if block for IS_DHTML check
                        else {
                            out.write(_jsp_string197);
                            {
                                org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f12 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                                _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f12);
                                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f12);
                                _jspx_th_esapi_005fencodeForJavaScript_005f12.setPageContext(pageContext);
                                _jspx_th_esapi_005fencodeForJavaScript_005f12.setParent(null);
                                int _jspx_eval_esapi_005fencodeForJavaScript_005f12 = _jspx_th_esapi_005fencodeForJavaScript_005f12.doStartTag();
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_esapi_005fencodeForJavaScript_005f12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                        _jspx_th_esapi_005fencodeForJavaScript_005f12.doInitBody();
                                    }
                                    do {
                                        out.print(name);
                                    } while (_jspx_th_esapi_005fencodeForJavaScript_005f12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                }
                                if (_jspx_th_esapi_005fencodeForJavaScript_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
                                    _jspx_th_esapi_005fencodeForJavaScript_005f12.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
                                _jspx_th_esapi_005fencodeForJavaScript_005f12.release();
                            }
                            out.write(_jsp_string195);
                            {
                                org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f13 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                                _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f13);
                                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f13);
                                _jspx_th_esapi_005fencodeForJavaScript_005f13.setPageContext(pageContext);
                                _jspx_th_esapi_005fencodeForJavaScript_005f13.setParent(null);
                                int _jspx_eval_esapi_005fencodeForJavaScript_005f13 = _jspx_th_esapi_005fencodeForJavaScript_005f13.doStartTag();
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_esapi_005fencodeForJavaScript_005f13.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                        _jspx_th_esapi_005fencodeForJavaScript_005f13.doInitBody();
                                    }
                                    do {
                                        out.print(statusStr);
                                    } while (_jspx_th_esapi_005fencodeForJavaScript_005f13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                }
                                if (_jspx_th_esapi_005fencodeForJavaScript_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
                                    _jspx_th_esapi_005fencodeForJavaScript_005f13.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
                                _jspx_th_esapi_005fencodeForJavaScript_005f13.release();
                            }
                            out.write(_jsp_string195);
                            {
                                org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f14 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                                _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f14);
                                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f14);
                                _jspx_th_esapi_005fencodeForJavaScript_005f14.setPageContext(pageContext);
                                _jspx_th_esapi_005fencodeForJavaScript_005f14.setParent(null);
                                int _jspx_eval_esapi_005fencodeForJavaScript_005f14 = _jspx_th_esapi_005fencodeForJavaScript_005f14.doStartTag();
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_esapi_005fencodeForJavaScript_005f14.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                        _jspx_th_esapi_005fencodeForJavaScript_005f14.doInitBody();
                                    }
                                    do {
                                        out.print(startTimeStr);
                                    } while (_jspx_th_esapi_005fencodeForJavaScript_005f14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                }
                                if (_jspx_th_esapi_005fencodeForJavaScript_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f14);
                                    _jspx_th_esapi_005fencodeForJavaScript_005f14.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f14);
                                _jspx_th_esapi_005fencodeForJavaScript_005f14.release();
                            }
                            out.write(_jsp_string195);
                            {
                                org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f15 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                                _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f15);
                                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f15);
                                _jspx_th_esapi_005fencodeForJavaScript_005f15.setPageContext(pageContext);
                                _jspx_th_esapi_005fencodeForJavaScript_005f15.setParent(null);
                                int _jspx_eval_esapi_005fencodeForJavaScript_005f15 = _jspx_th_esapi_005fencodeForJavaScript_005f15.doStartTag();
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_esapi_005fencodeForJavaScript_005f15.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                        _jspx_th_esapi_005fencodeForJavaScript_005f15.doInitBody();
                                    }
                                    do {
                                        out.print(endTimeStr);
                                    } while (_jspx_th_esapi_005fencodeForJavaScript_005f15.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                }
                                if (_jspx_th_esapi_005fencodeForJavaScript_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f15);
                                    _jspx_th_esapi_005fencodeForJavaScript_005f15.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f15);
                                _jspx_th_esapi_005fencodeForJavaScript_005f15.release();
                            }
                            out.write(_jsp_string195);
                            {
                                org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f16 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                                _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f16);
                                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f16);
                                _jspx_th_esapi_005fencodeForJavaScript_005f16.setPageContext(pageContext);
                                _jspx_th_esapi_005fencodeForJavaScript_005f16.setParent(null);
                                int _jspx_eval_esapi_005fencodeForJavaScript_005f16 = _jspx_th_esapi_005fencodeForJavaScript_005f16.doStartTag();
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_esapi_005fencodeForJavaScript_005f16.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                        _jspx_th_esapi_005fencodeForJavaScript_005f16.doInitBody();
                                    }
                                    do {
                                        out.print(endTimeLong);
                                    } while (_jspx_th_esapi_005fencodeForJavaScript_005f16.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                }
                                if (_jspx_th_esapi_005fencodeForJavaScript_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f16);
                                    _jspx_th_esapi_005fencodeForJavaScript_005f16.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f16);
                                _jspx_th_esapi_005fencodeForJavaScript_005f16.release();
                            }
                            out.write(_jsp_string198);
                        }
                        out.write(_jsp_string199);
                    }
                    out.write(_jsp_string200);
                    out.print(references.convertLiteral("form.detailRfq.title.info"));
                    out.write(_jsp_string201);
                    out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                    out.write(_jsp_string202);
                    out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                    out.write(_jsp_string203);
                    out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                    out.write(_jsp_string204);
                    out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                    out.write(_jsp_string205);
                    out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                    out.write(_jsp_string206);
                    out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                    out.write(_jsp_string207);
                    // The extra fragment is written only when the user context has a current RFQ
                    // id.
                    if (references.userDataContext.getRfqId() != null) {
                        out.write(_jsp_string208);
                    }
                    out.write(_jsp_string209);
                    out.print(remainingTimeBool == false);
                    out.write(_jsp_string210);
                    {
                        org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f17 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f17);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f17);
                        _jspx_th_esapi_005fencodeForJavaScript_005f17.setPageContext(pageContext);
                        _jspx_th_esapi_005fencodeForJavaScript_005f17.setParent(null);
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f17 = _jspx_th_esapi_005fencodeForJavaScript_005f17.doStartTag();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f17.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                _jspx_th_esapi_005fencodeForJavaScript_005f17.doInitBody();
                            }
                            do {
                                out.print(references.getTimeZoneDisplay());
                            } while (_jspx_th_esapi_005fencodeForJavaScript_005f17.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_005fencodeForJavaScript_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f17);
                            _jspx_th_esapi_005fencodeForJavaScript_005f17.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f17);
                        _jspx_th_esapi_005fencodeForJavaScript_005f17.release();
                    }
                    out.write(_jsp_string211);
                    out.write(_jsp_string2);
                }
            }
            out.write(_jsp_string1);
            if (references.isThermalMode()) {
                out.print(new ThermalEdit(references).getJavaScript());
            }
            out.write(_jsp_string1);
            out.write(_jsp_string33);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);

            // The CSRF code is written into the "hma_code" field only when a session already
            // exists. getSession(false) does not create one.
            if (references != null && references.sessionService != null && request.getSession(false) != null) {
                out.write(_jsp_string212);
                out.print("hma_code");
                out.write(_jsp_string213);
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(_jsp_string214);
            }

            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
        } catch (Throwable t) {
            if (!(t instanceof SkipPageException)) {
                JspWriter writer = pageOut;
                // clearBuffer is used instead of clear because, under the JSP API, clear throws
                // once any output has been flushed, while clearBuffer discards only what is still
                // buffered. Cases 2050100 and 8 flush early, so after those only the output
                // written since the flush is dropped. A writer with buffer size 0 holds nothing to
                // clear.
                if (writer != null && writer.getBufferSize() != 0) {
                    writer.clearBuffer();
                }
                if (pageContext != null) pageContext.handlePageException(t);
            } else if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // This runs on every exit, including the early returns for a timed-out session, a
            // forced logout, a JavaScript redirect, template creation and SKIP_PAGE from a tag, so
            // the page context is always released.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Writes one fixed template fragment through a JavaScript-encoding tag. It returns true when
     * the tag ends with SKIP_PAGE, and the caller then stops rendering. Otherwise the tag is
     * released and it returns false.
     */
    private boolean _jspx_meth_esapi_js_3(PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        {
            org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f18 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f18);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f18);
            _jspx_th_esapi_005fencodeForJavaScript_005f18.setPageContext(pageContext);
            _jspx_th_esapi_005fencodeForJavaScript_005f18.setParent(null);
            int _jspx_eval_esapi_005fencodeForJavaScript_005f18 = _jspx_th_esapi_005fencodeForJavaScript_005f18.doStartTag();
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_esapi_005fencodeForJavaScript_005f18.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    _jspx_th_esapi_005fencodeForJavaScript_005f18.doInitBody();
                }
                do {
                    // The fixed fragment is the tag's body, so it is JavaScript-encoded like the
                    // message bodies in the main method.
                    out.write(_jsp_string84);
                } while (_jspx_th_esapi_005fencodeForJavaScript_005f18.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
            if (_jspx_th_esapi_005fencodeForJavaScript_005f18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f18);
                _jspx_th_esapi_005fencodeForJavaScript_005f18.release();
                return true;
            }
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f18);
            _jspx_th_esapi_005fencodeForJavaScript_005f18.release();
        }
        return false;
    }
}
