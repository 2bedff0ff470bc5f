package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.BusinessRules.Component.WatchList.WatchListBusinessRules;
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
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiPJMServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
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
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.workflow.common.key.WorkflowTaskKeyImpl;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;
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
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Renders the task list of one project. It resolves the project from cur_id or the user context
 * and runs any cancel, complete or add-to-list action. It then writes the table, toolbar, scripts
 * and action bar.
 */
public final class _list_5F_pjm_5F_task extends HttpJspBase implements JspClassInformation {
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    private AnnotationHelper _jspx_iaHelper;

    private boolean _jspx_isJspInited = false;
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    /**
     * Read from configuration when the page instance is created; defaults to true when the
     * parameter is absent.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
            .getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));
    static Logger jspLogger;
    static String loggerName;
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
    private static final char[] _jsp_string116;

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        PageContext pageContext = null;
        JspWriter out = null;
        // the page writer as first obtained; used to clear the buffer on errors
        JspWriter initialOut = null;
        // Initialises on the first request if the container has not called _jspInit yet.
        if (!_jspx_isJspInited) {
            _jspInit();
        }
        try {
            response.setContentType("text/html");
            // Sets errorpage.jsp as the error page, requires a session, and uses a 65536-character
            // buffer with autoflush. The buffer is what lets the error path discard a partly
            // written page.
            pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            initialOut = out;
            // Makes the page's EL expression factory reachable through the page context.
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

            if ((jspLogger == null) && (loggerName == null)) {
                // The servlet path becomes a dotted logger name once per class, because both
                // statics stay set afterwards. replaceFirst takes a regex, so "/../" matches a
                // slash, any two characters and a slash. Example: "/en/list_pjm_task.jsp" loses
                // "/en/", slashes become dots and ".jsp" is dropped, leaving "list_pjm_task".
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll(
                        "\\.jsp", "");

                // initializeLogger is called here only when the flag is false. With the default of
                // true, only the name is recorded at this point.
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }

            out.write(_jsp_string2);
            out.write(_jsp_string1);
            // Must run before the first request parameter is read (the guest parameter below);
            // later calls cannot change the request encoding. The content type is then set again
            // with the UTF-8 charset.
            request.setCharacterEncoding("UTF-8");
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");

            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string4);
            out.write(_jsp_string2);
            out.write(_jsp_string2);

            EPASSReferences ref = null;
            boolean showMenu = true;
            SessionTracker st = null;

            System.currentTimeMillis();

            boolean forceReload = false;

            try {
                out.write(_jsp_string2);

                EventDuration duration = null;
                // Only the first page in a forward or include chain times the request. The
                // attribute is set right afterwards, so nested pages see it and skip the timing.
                if (request.getAttribute("_PAGE_COUNTED_") == null) {
                    duration = new EventDuration(request.getRequestURI());
                }
                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

                // The cache is switched on for this request's service calls and switched off in
                // the finally block below. The two calls must stay paired.
                AssignmentSetCache.enableCache();
                // The context string is the request URI, three spaces and the current time. It is
                // reset to null in the finally block.
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);

                Boolean guest = ServletBase.getBooleanParameter(request, "guest");

                if (guest == null) {
                    guest = Boolean.FALSE;
                }

                // A guest session is acquired only when guest=true and no session exists. A
                // non-guest request without a session falls through to the timeout forward.
                if ((sessionService == null) && (guest.booleanValue())) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }

                // The forward clears any unflushed buffered output, so the text written before it
                // does not reach the client. The return leaves with st and ref still null, so the
                // finally block skips all session-bound work.
                if (sessionService == null) {
                    String url = "timedout.jsp";
                    Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
                    // Calling equals on the constant side tolerates a missing ROLE_ID attribute.
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        url = "timeout_buyersurvey.jsp";
                    }
                    out.write(_jsp_string5);
                    pageContext.forward(url);
                    return;
                }

                sessionService.getUserContext();

                st = ServletBase.getSessionTracker();
                UserDataContext userDataContext = (UserDataContext) st.getValue(request, "userDataContext");

                debug("Request Parameters: ===============================================================" + request.getRequestURI());
                ServletBase.dumpParameters(request, response);

                // A missing context is created and stored in the session tracker, so later
                // requests in the session reuse it.
                if (userDataContext == null) {
                    debug("Creating a new userContext! in head");
                    userDataContext = new UserDataContext(null);
                    st.setValue(request, "userDataContext", userDataContext);
                }

                // One EPASSReferences object serves every page in the request chain. A reused one
                // is rebound to this page's request and response before anything reads it.
                ref = (EPASSReferences) request.getAttribute("_REQUEST_REF_");

                if (ref == null) {
                    ref = new EPASSReferences(request, response, sessionService);
                } else {
                    ref.req = request;
                    ref.res = response;
                }

                ref.userDataContext = userDataContext;

                userDataContext.updateInfo(sessionService);

                userDataContext.incPageCount();

                ref.sessionTracker = st;

                ref.getBuyerBranding();
                ref.setRfxSubString();

                // Stored back on the request so an included or forwarded page picks up the same
                // object.
                request.setAttribute("_REQUEST_REF_", ref);

                if (guest.booleanValue()) {
                    // Guest sessions take their locale from this request attribute. Without the
                    // attribute the locale is left unchanged.
                    String langCode = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");

                    if (langCode != null) {
                        ref.getLocale().setUserLocales(langCode, null, null, null);
                    }
                }

                boolean needTnC = false;
                // Terms are checked only for sessions that need them and only under buyer
                // branding. The NDA flag applies regardless of branding.
                if ((sessionService.needsTnC()) && (ref.getBuyerBranding().isBranding())) {
                    needTnC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey());
                }

                // users who still have to accept the terms or an NDA may only reach these pages
                if ((needTnC) || (sessionService.needsNDA())) {
                    boolean okMenu = false;
                    // Matching is by substring of the URI, so any path containing one of these
                    // fragments passes. Every other page forwards to logout.
                    if (request.getRequestURI().indexOf("/detail_nda.jsp") > -1) {
                        okMenu = true;
                    }
                    if (request.getRequestURI().indexOf("/frame_pop") > -1) {
                        okMenu = true;
                    }
                    if (request.getRequestURI().indexOf("/detail_terms_of_use") > -1) {
                        okMenu = true;
                    }
                    if (request.getRequestURI().indexOf("/logout.jsp") > -1) {
                        okMenu = true;
                    }

                    if (!okMenu) {
                        out.write(_jsp_string7);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }

                EPASSToolbarItems toolbar = new EPASSToolbarItems(ref);

                ref.convertLiteral("form.head.help.alt");
                ref.encodeURLwUP("support.jsp");
                ref.convertLiteral("form.head.support.alt");

                NavSupport.updateContext(ref);

                // When the helper has written a JavaScript redirect, the page stops here. The
                // finally block still runs.
                if (WrappedRequestHelper.sendRedirectJS(ref)) {
                    return;
                }
                if (request.getParameter("INNER_PAGE") != null) {
                }
                // INNER_PAGE is one-shot: it is removed from the session tracker on the first
                // request that finds it.
                if (st.getValue(request, "INNER_PAGE") != null) {
                    st.removeValue(request, "INNER_PAGE");
                }

                NavSupport.checkShutdownMessage(ref);

                // Paired with clearAuditContext in the finally block.
                AuditManager.getInstance().initAuditContext(sessionService);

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

                if ((!ref.isSupplierPreviewMode()) && (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string27);
                    out.write(_jsp_string2);
                }

                out.write(_jsp_string1);

                if (ref.isSupplierPreviewMode()) {
                    out.write(_jsp_string28);
                    out.print(ref.txt("supplier_preview.no_action_msg"));
                    out.write(_jsp_string29);
                }

                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string30);
                out.print(ref.getUserPath() + "js/");
                out.write(_jsp_string31);
                out.print(ref.getUserPath() + "js/");
                out.write(_jsp_string32);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                boolean notifyOfUpdate = false;

                String saveActionParam = "SAVE_ACTION";

                String saveAction = ref.req.getParameter(saveActionParam);

                Integer actionNum = null;

                // SAVE_ACTION, when present, overrides the action number for this view. A
                // non-numeric value throws NumberFormatException, which the catch below handles.
                if (saveAction == null) {
                    actionNum = ref.getAction();
                } else {
                    actionNum = Integer.valueOf(saveAction);
                }

                String showGanttView = ref.req.getParameter("showGanttView");

                // Action 509 selects the alerted-tasks title. Further down it also selects the
                // alerted-task fetch and a table built with isAlert set.
                String ACTION_TITLE = actionNum.intValue() == 509
                        ? ref.convertLiteral("form.list_pjm_task.title.alerted_tasks")
                        : ref.convertLiteral("form.list_pjm_task.title.tasks");

                WorkflowTaskStruct project = null;

                WorkflowTaskStruct[] tasks = null;

                TaskCriteria projectCriteria = new TaskCriteria();

                String linkedTaskIds = null;
                String linkedTaskNames = null;

                WorkflowTaskKeyImpl projectKey = null;

                boolean isPJMWizardParam = TreeWizUtility.getIsPJMWizardParam(ref);

                boolean isTemplate = false;

                ref.userDataContext.setFromPM(true);

                // When neither cur_id nor a session project id is set, project stays null and the
                // rule checks below receive null.
                Integer rootTaskId = null;

                // cur_id takes precedence over the project stored in the user context. A
                // non-numeric value throws and takes the error path.
                if (stringNotEmpty(ref.req.getParameter("cur_id"))) {
                    rootTaskId = Integer.valueOf(ref.req.getParameter("cur_id"));
                } else {
                    rootTaskId = ref.userDataContext.getProjectId();
                }

                if (rootTaskId != null) {
                    projectKey = new WorkflowTaskKeyImpl(rootTaskId);
                    project = ref.serviceRef.getProjectManagementServiceIntf(ref).getProject(ref.sessionService, projectKey, projectCriteria);

                    // A null template flag counts as not a template.
                    isTemplate = project.isTemplate() == null ? false : project.isTemplate().booleanValue();
                }

                boolean canCreateTask = EPASSUiPJMServices.getProjectManagementUiBusinessRules().canCreateTask(ref, project);
                boolean canDeleteTask = EPASSUiPJMServices.getProjectManagementUiBusinessRules().canDeleteTask(ref, project);

                boolean canUpdateProject = EPASSUiPJMServices.getProjectManagementUiBusinessRules().canUpdateProject(ref, project);

                String additionalParams = buildAdditionalParameters(ref, isPJMWizardParam);

                // The presence of showGanttView, whatever its value, passes 1 to the filter; its
                // absence passes null.
                EPASSHTMLFilterSelect filter1 = EPASSUiPJMServices.taskViewFilter(ref,
                        "actionbar_form", additionalParams, showGanttView != null ? new Integer(1) : null);

                int filterValue = filter1.getFilterValue();

                boolean isTabbedView = false;

                // The tabbed view applies only outside the wizard, outside action 509, and when
                // the filter value is 1. It loads no lead or dependant data and hides the create,
                // delete, sequence and watch-list buttons.
                if (!isPJMWizardParam && actionNum.intValue() != 509 && filterValue == 1) {
                    isTabbedView = true;
                }

                String expandOrCollapseButton = null;

                // Only the exact lower-case "true" counts; "TRUE" or "1" leave the flag false.
                Boolean expandAll = new Boolean("true".equals(ref.req.getParameter("expand_all")));

                Boolean collapseAll = new Boolean("true".equals(ref.req.getParameter("collapse_all")));

                // The link offers the opposite state: an expanded list gets a collapse link,
                // anything else an expand link. additionalParams follows the "&", so an empty
                // value leaves a trailing "&".
                if (expandAll.booleanValue()) {
                    expandOrCollapseButton = "<a href=\"" + ref.fixExtension("list_pjm_task.jsp") + "?collapse_all=true&" + additionalParams + "\">" + "<img src='img/icon_collapse_list.gif' border=0>" + "</a>";
                } else {
                    expandOrCollapseButton = "<a href=\"" + ref.fixExtension("list_pjm_task.jsp") + "?expand_all=true&" + additionalParams + "\">" + "<img src='img/icon_expand_list.gif' border=0>" + "</a>";
                }

                // The action switch reads ref.getAction(), not actionNum. A SAVE_ACTION parameter
                // therefore changes only the view built below, never which cancel, complete or
                // list action runs here.
                switch (ref.getAction().intValue()) {
                    case 5: {
                        String[] pks = request.getParameterValues("EPASS_SEL_OBJ");
                        // Each selected id is cancelled on its own. A failing id records its
                        // message on ref, and the loop goes on with the rest. notifyOfUpdate is
                        // set even when every cancel failed.
                        for (int selIdx = 0; selIdx < pks.length; selIdx++) {
                            try {
                                ref.serviceRef.getProjectManagementServiceIntf(ref).cancelSubTask(ref.sessionService, new WorkflowTaskKeyImpl(new Integer(pks[selIdx])));
                            } catch (EPASSApplicationException e) {
                                ref.setErrorMessage(e);
                            }
                        }

                        notifyOfUpdate = true;
                        break;
                    }
                    case 504: {
                        String complete_task_taskid = ref.req.getParameter("complete_task_parameter_taskid");
                        // Without a task id this case changes nothing but still flags the update.
                        if (complete_task_taskid != null) {
                            try {
                                WorkflowTaskKeyImpl key = new WorkflowTaskKeyImpl(Integer.valueOf(complete_task_taskid));

                                ref.serviceRef.getProjectManagementServiceIntf(ref).completeSubTask(ref.sessionService, key);
                            } catch (EPASSApplicationException e) {
                                ref.setErrorMessage(e);
                            }
                        }

                        notifyOfUpdate = true;
                        break;
                    }
                    // Action 5020 delegates to doAddMyList with no update notice.
                    case 5020:
                        doAddMyList(ref);
                        break;
                    default:
                        break;
                }

                // Attachment and message counts are not loaded for the list, while cascading
                // structs and link information are.
                TaskCriteria tc2 = new TaskCriteria();
                tc2.setIncludeAttachmentCount(false);
                tc2.setIncludeMessageCount(false);
                tc2.setIncludeCascadingStructs(true);
                tc2.setIncludeLinkInformation(true);

                if (!isTabbedView) {
                    tc2.setIncludeLead(true);
                }

                // hasDependants is loaded only for the full tree view. The tabbed and alert views
                // go without it.
                if ((!isTabbedView) && (actionNum.intValue() != 509)) {
                    tc2.setIncludeHasDependants(true);
                }

                if (projectKey != null) {
                    try {
                        // Alerted tasks use their own criteria with only the lead included; tc2 is
                        // not used for them.
                        if (actionNum.intValue() == 509) {
                            TaskCriteria tmpCriteria = new TaskCriteria();
                            tmpCriteria.setIncludeLead(true);
                            tasks = ref.serviceRef.getProjectManagementServiceIntf(ref).getAllAlertedTasks(ref.sessionService, projectKey, tmpCriteria);
                        } else {
                            tc2.setCascadingAndFlatStructs(true);
                            tasks = ref.serviceRef.getProjectManagementServiceIntf(ref).getSubTasks(ref.sessionService, projectKey, tc2);
                        }
                    } catch (EPASSApplicationException e) {
                        ref.setErrorMessage(e);
                    }
                }

                // With no tasks both strings stay null, and printing them further down writes the
                // text "null" into the script.
                if ((tasks != null) && (tasks.length > 0)) {
                    // assignTaskNumber returns the array used from here on, so the reassignment
                    // must stay.
                    tasks = EPASSUiPJMServices.assignTaskNumber(ref, tasks);

                    StringBuffer sb1 = new StringBuffer("var rfxLinkedTaskIds = [");
                    StringBuffer sb2 = new StringBuffer("var rfxLinkedTaskNames = [");

                    for (int i = 0; i < tasks.length; i++) {
                        // RFx subtasks and tasks without a linked auction are left out. Names are
                        // JavaScript-encoded because they land inside single-quoted literals.
                        if ((!tasks[i].isRFxSubTask()) &&
                                (tasks[i].getLinkedAuction() != null)) {
                            sb1.append(tasks[i].getId());
                            sb1.append(",");

                            sb2.append("'");
                            sb2.append(ESAPI.encoder().encodeForJavaScript(tasks[i].getName()));
                            sb2.append("'");
                            sb2.append(",");
                        }
                    }

                    // The trailing -1 entry closes each array without a dangling comma and keeps
                    // it non-empty. Example: linked tasks 7 and 12 named A and B give "var
                    // rfxLinkedTaskIds = [7,12,-1];" and "var rfxLinkedTaskNames =
                    // ['A','B','-1'];".
                    sb1.append("-1" + "];");
                    sb2.append("'-1'" + "];");

                    linkedTaskIds = sb1.toString();
                    linkedTaskNames = sb2.toString();
                }

                // The column set depends on wizard mode, action, tabbed view, permissions and the
                // template flag, and it carries the expand or collapse link.
                ArrayList columnDefs = createTaskTableModel(ref, isPJMWizardParam, actionNum, isTabbedView, canCreateTask, canUpdateProject, expandOrCollapseButton, isTemplate);

                boolean isAlert = actionNum.intValue() == 509;

                // Rows are sorted by sequenceNumber with the user's collator. The last argument is
                // false only for action 509.
                EPASSTableViewControl tc = new EPASSTableViewControl(ref, "task_list", ref.getUserPath() + "list_pjm_task.jsp", ref.getUserPath() + "detail_task.jsp", isAlert, columnDefs, tasks, "TASK_LIST", null, "sequenceNumber", ref.getCollator(), true, true, true, false, actionNum.intValue() != 509);

                if (additionalParams != null) {
                    tc.setExtraTreeParameters(additionalParams);
                }
                tc.setTreeFormSubmit(true);

                // After action 5 or 504, opening or closing a tree node submits action 10 instead.
                // Reusing the current action would make a node click send the same cancel or
                // complete request through the switch above again.
                if ((ref.getAction().intValue() != 504) && (ref.getAction().intValue() != 5)) {
                    tc.setTreeOpenNodeAction(ref.getAction());
                    tc.setTreeCloseNodeAction(ref.getAction());
                } else {
                    tc.setTreeOpenNodeAction(10);
                    tc.setTreeCloseNodeAction(10);
                }
                tc.setSortAfterPostScroll(false);
                // Tree nesting comes from each row's parentTaskId pointing at another row's id.
                tc.setTreeParentKey("parentTaskId");
                tc.setTreeIdKey("id");
                tc.setTreeLinkTitleAttribute("NAME_LINK");
                tc.setDisplayNullRows(true);

                tc.setMinRowHeight(24);

                EPASSUiPJMServices.TaskListPostScrollProcessor taskListPostScrollProcessor = new EPASSUiPJMServices.TaskListPostScrollProcessor(ref, actionNum, isTabbedView,
                        isPJMWizardParam, canDeleteTask, canCreateTask, canUpdateProject, isTemplate, projectKey);

                tc.setEPASSTablePostScrollCallback(taskListPostScrollProcessor);

                tc.constructTable();

                if ((canCreateTask) && (actionNum.intValue() != 509) && (!isTabbedView)) {
                    EPASSLink theLinkUrl = new EPASSLink(ref.getUserPath() + "detail_event.jsp", ref);

                    theLinkUrl.setParameter("jspAction", "6");
                    // The create button runs doCreateTask() on the client.
                    toolbar.addControl((EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton(ref, "CreateTaskId", ref.convertLiteral("form.list_pjm_task.button.button.create_task"), "doCreateTask()", ref.convertLiteral("form.list_pjm_task.button.tooltip.create_task")));
                }

                // The watch-list button needs all of these: the full view, a non-observer user,
                // watch-list permission, delete permission, an action other than 509, and a
                // non-template project.
                if ((!isTabbedView) && (!ref.isUserBuyerObserver()) && (WatchListBusinessRules.getInstance().canPerformWatchListAction(ref.sessionService)) && (actionNum.intValue() != 509) && (canDeleteTask) && (!project.isTemplate())) {
                    EPASSButtonDivControl addMyList = EPASSButtonDivControl.getSingleTaskTextButton(ref, "MyListId", ref.convertLiteral("form.list_pjm_task.button.button.my_list"), "addMyList()", ref.convertLiteral("form.list_pjm_task.button.tooltip.my_list"));

                    toolbar.addControl(String.valueOf(addMyList));
                }

                // Resequencing is offered only when there are at least two tasks.
                if ((tasks != null) && (tasks.length > 1) && (canUpdateProject) && (actionNum.intValue() != 509) && (!isTabbedView)) {
                    String icon1 = ref.getUserPath() + "img/btns/up/" + "btn_move_tasks_up.gif";
                    EPASSButtonDivControl editTaskSequence = EPASSButtonDivControl.getSingleTaskTextButton(ref, "MoveTaskId", ref.convertLiteral("form.list_pjm_task.button.edit_task_sequence"), "editTaskSequence()", ref.convertLiteral("form.list_pjm_task.tooltip.edit_task_sequence"));

                    toolbar.addControl(String.valueOf(editTaskSequence));
                }

                if ((canDeleteTask) && (actionNum.intValue() != 509) && (!isTabbedView)) {
                    toolbar.addControl((EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskImageButton(ref, "DeleteTaskId", ref.getUserPath() + "img/btns/up/" + "btn_delete_up.gif", "submitDeleteForm()", ref.convertLiteral("form.list_pjm_task.button.tooltip.delete_task")));
                }

                toolbar.setPrintable(!isTabbedView);

                // Example: a title of "Tasks" with 3 rows gives "Tasks (3)", and null tasks give
                // "Tasks (0)".
                String tabTitle = ACTION_TITLE + " (" + (tasks != null ? tasks.length : 0) + ")";

                String table_title = toolbar.toString();

                out.write(_jsp_string33);
                // Falls back to "EN" when no preferred-language attribute is set.
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string34);

                EncodeForHTMLTag _jspx_th_esapi_html_0 = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_html_0);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_0);
                _jspx_th_esapi_html_0.setPageContext(pageContext);
                _jspx_th_esapi_html_0.setParent(null);

                // Standard JSP tag protocol. A doStartTag result of 0 skips the body, and 1 writes
                // the body straight to the page. Any other value buffers the body through pushBody
                // so the tag can encode it. A doAfterBody result of 2 repeats the body.
                int _jspx_eval_esapi_html_0 = _jspx_th_esapi_html_0.doStartTag();
                if (_jspx_eval_esapi_html_0 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_html_0 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_html_0.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_html_0.doInitBody();
                    }
                    do {
                        out.print(ref.convertLiteral("epass.title"));
                    } while (_jspx_th_esapi_html_0.doAfterBody() == 2);
                    if (_jspx_eval_esapi_html_0 != 1) {
                        out = pageContext.popBody();
                    }
                }
                // A doEndTag result of 5 means skip the rest of the page. Returning here still
                // runs the cleanup in the enclosing finally blocks.
                if (_jspx_th_esapi_html_0.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_0);
                    _jspx_th_esapi_html_0.release();
                    return;
                }
                // out is read again after the tag because pushBody and popBody swap the page
                // context's current writer.
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_0);
                _jspx_th_esapi_html_0.release();
                out.write(_jsp_string35);
                out.print(request.getContextPath());
                out.write(_jsp_string36);
                out.print(ref.getUserPath());
                out.write(_jsp_string37);
                out.print(ref.getUserPath() + "js/" + "epass_checkbox.js");
                out.write(_jsp_string38);
                out.print(ref.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(_jsp_string38);
                out.print(ref.getUserPath() + "js/" + "epass_validate.js");
                out.write(_jsp_string39);
                out.write(_jsp_string40);
                out.print(ref.getUserPath() + "js/" + "nav.js");
                out.write(_jsp_string41);
                out.print(ref.getUserPath() + "js/" + "dimensions_utility.js");
                out.write(_jsp_string41);
                out.print(ref.getUserPath() + "js/" + "actionbar.js");
                out.write(_jsp_string38);
                out.print(ref.getUserPath());
                out.print("js/");
                out.write("epass_tree_util.js");
                out.write(_jsp_string38);
                out.print(ref.getUserPath());
                out.print("js/");
                out.write("gantt.js");
                out.write(_jsp_string38);
                out.print(ref.getUserPath());
                out.print("js/");
                out.write("epass_calendar.js");
                out.write(_jsp_string38);
                out.print(ref.getUserPath());
                out.print("js/");
                out.write("epass.js");
                out.write(_jsp_string42);
                // The update notice covers the pjt and tsk scopes. The flag is true only after
                // action 5 or 504 ran.
                out.print(NavSupport.notifyOfUpdate("pjt,tsk", notifyOfUpdate));
                out.write(_jsp_string43);

                // When the tree supplies an event script, only that script is sent and flushed,
                // and the page ends. Nothing after this point is rendered.
                String treeJS = TreeWizUtility.getTreeFireEventJs(ref);
                if (!StringUtility.isEmpty(treeJS)) {
                    out.write("<script>");
                    out.write(treeJS);
                    out.write("</script>");
                    out.flush();
                    return;
                }

                out.write(_jsp_string44);
                out.print("tsk");
                out.write(_jsp_string45);
                out.print("att");
                out.write(_jsp_string45);
                out.print("msg");
                out.write(_jsp_string46);
                out.print("jspAction");
                out.write(_jsp_string47);
                out.print(511);
                out.write(_jsp_string48);
                out.print("jspAction");
                out.write(_jsp_string47);
                out.print(-1);
                out.write(_jsp_string49);
                out.print("jspAction");
                out.write(_jsp_string47);
                out.print(512);
                out.write(_jsp_string48);
                out.print("jspAction");
                out.write(_jsp_string47);
                out.print(-1);
                out.write(_jsp_string50);
                out.print("jspAction");
                out.write(_jsp_string47);
                out.print(511);
                out.write(_jsp_string48);
                out.print("jspAction");
                out.write(_jsp_string47);
                out.print(-1);
                out.write(_jsp_string49);
                out.print("jspAction");
                out.write(_jsp_string47);
                out.print(512);
                out.write(_jsp_string48);
                out.print("jspAction");
                out.write(_jsp_string47);
                out.print(-1);
                out.write(_jsp_string51);
                out.print(linkedTaskIds);
                out.write(_jsp_string2);
                out.print(linkedTaskNames);
                out.write(_jsp_string52);
                out.print("_NavigationEvent_");
                out.write(_jsp_string53);
                out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "var2", "''"));
                out.write(_jsp_string54);
                out.print("event_complete_task");
                out.write(_jsp_string55);
                out.print("task_list");
                out.write(_jsp_string56);
                out.print("jspAction");
                out.write(_jsp_string57);
                out.print(504);
                out.write(_jsp_string58);
                out.print("task_list");
                out.write(_jsp_string59);
                out.print(ref.encodeURLwUP("pjm_process_alert.jsp"));
                out.write(_jsp_string60);
                out.print("jspAction");
                out.write(_jsp_string61);
                out.print(505);
                out.write(_jsp_string62);
                out.print("complete_task_parameter_taskid");
                out.write(_jsp_string63);
                out.print("task_list");
                out.write(_jsp_string56);
                out.print("complete_task_parameter_taskid");
                out.write(_jsp_string64);
                out.print(ref.encodeURLwUP("pjm_process_alert.jsp"));
                out.write(_jsp_string60);
                out.print("jspAction");
                out.write(_jsp_string61);
                out.print(82);
                out.write(_jsp_string62);
                out.print("complete_task_parameter_taskid");
                out.write(_jsp_string63);
                out.print("task_list");
                out.write(_jsp_string56);
                out.print("complete_task_parameter_taskid");
                out.write(_jsp_string65);
                out.print("task_list");
                out.write(_jsp_string56);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string66);
                out.print(ref.convertLiteral("form.list_pjm_task.message.delete_select"));
                out.write(_jsp_string67);
                out.print("task_list");
                out.write(_jsp_string56);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string68);
                out.print("task_list");
                out.write(_jsp_string56);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string69);
                out.print(ref.convertLiteral("form.list_pjm_task.message.delete_rfx_task"));
                out.write(_jsp_string70);
                out.print(ref.convertLiteral("form.list_pjm_task.message.delete_confirm"));
                out.write(_jsp_string71);
                // A true result means the tag asked to skip the rest of the page.
                if (_jspx_meth_esapi_js_0(pageContext)) {
                    return;
                }
                out.write(_jsp_string73);
                out.print("task_list");
                out.write(_jsp_string56);
                out.print("jspAction");
                out.write(_jsp_string57);
                out.print(5);
                out.write(_jsp_string74);
                out.print("task_list");
                out.write(_jsp_string75);
                out.print(ref.getUserPath() + "task_sequence_editor.jsp");
                out.write(_jsp_string76);
                out.print("sequence_editor_scope");
                out.write(_jsp_string77);
                out.print(EPASSUiJSPServices.SEQUENCE_EDITOR_SCOPE_TASK);
                out.write(_jsp_string78);
                out.print("sequence_editor_parentid");
                out.write(_jsp_string77);
                // rootTaskId prints as "null" when neither cur_id nor a session project id exists.
                out.print(rootTaskId);
                out.write(_jsp_string79);
                out.print(ref.getUserPath() + "detail_task.jsp");
                out.write(_jsp_string76);
                out.print("rootTaskId");
                out.write(_jsp_string77);
                out.print(rootTaskId);
                out.write(_jsp_string78);
                out.print("jspAction");
                out.write(_jsp_string80);
                out.print(6);
                out.write(_jsp_string81);
                out.print(ref.getUserPath());
                out.write(_jsp_string82);
                out.print("cur_id");
                out.write(_jsp_string83);
                out.print("jspAction");
                out.write(_jsp_string80);
                out.print(1);
                out.write(_jsp_string84);
                out.print(ref.getUserPath() + "detail_task.jsp");
                out.write(_jsp_string76);
                out.print("rootTaskId");
                out.write(_jsp_string77);
                out.print(rootTaskId);
                out.write(_jsp_string78);
                out.print("parentTaskId");
                out.write(_jsp_string85);
                out.print("jspAction");
                out.write(_jsp_string80);
                out.print(522);
                out.write(_jsp_string86);

                if (isAlert) {
                    out.write(_jsp_string87);
                    out.print(1);
                    out.write(_jsp_string88);
                } else {
                    out.write(_jsp_string87);
                    out.print(2);
                    out.write(_jsp_string88);
                }
                out.write(_jsp_string89);
                out.print(ref.getUserPath() + "detail_task.jsp");
                out.write(_jsp_string76);
                out.print("cur_id");
                out.write(_jsp_string90);
                out.print("jspAction");
                out.write(_jsp_string91);
                out.print(ref.convertLiteral("form.list_pjm_task.message.confirm_addMyList"));
                out.write(_jsp_string92);
                out.print("task_list");
                out.write(_jsp_string56);
                out.print("jspAction");
                out.write(_jsp_string93);
                out.print(5020);
                out.write(_jsp_string94);
                out.print("task_list");
                out.write(_jsp_string95);
                out.print("task_list");
                out.write(_jsp_string56);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string96);
                out.print(ref.convertLiteral("form.list_pjm_task.message.delete_select"));
                out.write(_jsp_string97);
                out.print(tc.getJSArrayOfRulerImageNames());
                out.write(_jsp_string98);
                out.print(tc.getJSArrayOfHeaderContents());
                out.write(_jsp_string99);
                out.write(_jsp_string1);
                out.write(_jsp_string2);

                // Spacer heights scale with the table's user action bar rows. Example: 2 rows give
                // a multiplier of 3 and heights of 90, 78 and 42. With no table attribute they
                // stay 30, 26 and 14.
                if ((!ref.isPrintPage()) && (ref.getAttribute("IS_DHTML") == null)) {
                    int numControls = 0;

                    EPASSTableViewControl etc = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");

                    if (etc != null) {
                        numControls = etc.getCountOfUserActionBarRows();
                    }

                    int heightMultiplier = 1 + numControls;

                    out.write(_jsp_string100);
                    out.print("img/");
                    out.write(_jsp_string101);
                    out.print(30 * heightMultiplier);
                    out.write(_jsp_string102);
                    out.print("img/");
                    out.write(_jsp_string101);
                    out.print(26 * heightMultiplier);
                    out.write(_jsp_string103);
                    out.print("img/");
                    out.write(_jsp_string101);
                    out.print(14 * heightMultiplier);
                    out.write(_jsp_string104);
                }

                out.write(_jsp_string4);
                out.write(_jsp_string105);
                out.print("task_list");
                out.write(_jsp_string106);
                out.print("list_pjm_task.jsp");
                out.write(_jsp_string107);
                out.print("jspAction");
                out.write(_jsp_string108);
                out.print("complete_task_parameter_taskid");
                out.write(_jsp_string109);
                out.print("process_alert_parameter_taskid");
                out.write(_jsp_string109);
                out.print("_next_page_param");
                out.write(_jsp_string110);
                out.print("_isPJMWizardParam_");
                out.write(_jsp_string111);
                // The wizard flag is sent back as "1" or as an empty value.
                out.print(isPJMWizardParam ? "1" : "");
                out.write(_jsp_string112);

                EncodeForHTMLAttributeTag _jspx_th_esapi_htmlAttr_0 = new EncodeForHTMLAttributeTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_htmlAttr_0);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_htmlAttr_0);
                _jspx_th_esapi_htmlAttr_0.setPageContext(pageContext);
                _jspx_th_esapi_htmlAttr_0.setParent(null);

                int _jspx_eval_esapi_htmlAttr_0 = _jspx_th_esapi_htmlAttr_0.doStartTag();
                if (_jspx_eval_esapi_htmlAttr_0 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_htmlAttr_0 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_htmlAttr_0.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_htmlAttr_0.doInitBody();
                    }
                    // The parameter name is written HTML-attribute-encoded.
                    do {
                        out.print(saveActionParam);
                    } while (_jspx_th_esapi_htmlAttr_0.doAfterBody() == 2);
                    if (_jspx_eval_esapi_htmlAttr_0 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_htmlAttr_0.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_htmlAttr_0);
                    _jspx_th_esapi_htmlAttr_0.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_htmlAttr_0);
                _jspx_th_esapi_htmlAttr_0.release();
                out.write(_jsp_string111);
                out.print(actionNum);
                out.write(_jsp_string113);

                // cur_id is written only when ref holds one.
                if (ref.getCurId() != null) {
                    out.write(_jsp_string114);
                    out.print("cur_id");
                    out.write(_jsp_string111);
                    out.print(ref.getCurId());
                    out.write(_jsp_string115);
                }

                out.write(_jsp_string116);
                // The table is written directly into the page writer.
                tc.stream((Writer) out);
                out.write(_jsp_string117);

                if (actionNum.intValue() == 509) {
                    out.write(_jsp_string118);
                    out.print(ref.convertLiteral("form.EPASSHTMLForm.button.close"));
                    out.write(_jsp_string119);
                }

                out.write(_jsp_string120);

                if (tc != null) {
                    out.println(tc.getSelectedRowScript());
                }

                out.write(_jsp_string121);
                out.write(_jsp_string2);

                String[] actionbarTabLabels = null;
                int active_tab = 0;
                String[] actionbarTabTitle = new String[1];

                // Wizard and alert views show a plain title with the row count. Other views put
                // the filter control into the tab.
                if ((isPJMWizardParam) || (actionNum.intValue() == 509)) {
                    actionbarTabTitle[0] = tabTitle;
                } else {
                    if (filter1 != null) {
                        actionbarTabTitle[0] = ("<div id='tabs' style=\"visibility: visible;\">" + filter1.toString() + "</div>");
                    }
                }

                // Both flags are set false, so the toggle and maximize markup further down is not
                // written.
                showToggleButton = Boolean.FALSE;
                showMaxButton = Boolean.FALSE;
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string122);
                out.print(ref.getUserPath() + "js/" + "rollover.js");
                out.write(_jsp_string123);
                out.write(_jsp_string1);

                // Without IS_DHTML the full action bar is written, including the scroll controls
                // unless this is a print page. With IS_DHTML a reduced bar is written instead.
                if (ref.getAttribute("IS_DHTML") == null) {
                    out.write(_jsp_string124);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string4);
                    if (!ref.isPrintPage()) {
                        out.write(_jsp_string125);
                        out.print("img/");
                        out.write(_jsp_string126);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string127);
                        out.print("img/");
                        out.write(_jsp_string128);
                        out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp_string129);
                        out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp_string130);
                        out.print("mainData");
                        out.write(_jsp_string131);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string132);
                        out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp_string129);
                        out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp_string133);
                        out.print("mainData");
                        out.write(_jsp_string134);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string135);
                        out.print(ref.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp_string129);
                        out.print(ref.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp_string136);
                        out.write(_jsp_string137);
                        out.print("actionbar_form");
                        out.write(_jsp_string138);
                        out.print("actionbar_form");
                        out.write(_jsp_string139);
                        out.print("actionbar_form");
                        out.write(_jsp_string140);
                        if (ref.userDataContext.isNetscape()) {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        } else {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        }
                        out.write(_jsp_string141);
                        out.print(ref.getUserPath() + "img/");
                        out.write(_jsp_string142);
                        out.print("actionbar_form");
                        out.write(_jsp_string143);
                        // With TOOLBAR_ACTIVETABFIRST the active tab comes first and the others
                        // follow in order; otherwise all tabs keep their order. With a single
                        // title at index 0, both paths give the same output.
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int tabIdx = 0; tabIdx < actionbarTabTitle.length; tabIdx++) {
                                if (tabIdx == active_tab) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(actionbarTabTitle[tabIdx], out));
                                }
                            }
                            for (int tabIdx = 0; tabIdx < actionbarTabTitle.length; tabIdx++) {
                                if (tabIdx != active_tab) {
                                    out.println(_ACTIONBAR_createTabItem(actionbarTabTitle[tabIdx], out, forceReload));
                                }
                            }
                        } else {
                            for (int tabIdx = 0; tabIdx < actionbarTabTitle.length; tabIdx++) {
                                if (tabIdx == active_tab) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(actionbarTabTitle[tabIdx], out));
                                } else {
                                    out.println(_ACTIONBAR_createTabItem(actionbarTabTitle[tabIdx], out, forceReload));
                                }
                            }
                        }
                        out.write(_jsp_string144);
                        if ((Object) table_title instanceof EPASSToolbarItems
                                && ((EPASSToolbarItems) (Object) table_title).hasLeftButtons()) {
                            out.write(_jsp_string145);
                            out.print(((EPASSToolbarItems) (Object) table_title).toLeftHtml());
                            out.write(_jsp_string146);
                        }
                        out.write(_jsp_string147);
                        if ((Object) table_title instanceof EPASSToolbarItems
                                && ((EPASSToolbarItems) (Object) table_title).hasCenterButtons()) {
                            out.write(_jsp_string148);
                            out.print(((EPASSToolbarItems) (Object) table_title).toCenterHtml());
                            out.write(_jsp_string146);
                        }
                        out.write(_jsp_string149);
                        out.print(table_title.toString());
                        out.write(_jsp_string150);
                        // A null flag means the button is shown; only an explicit FALSE hides it.
                        boolean showToggle = showToggleButton != null ? showToggleButton.booleanValue() : true;
                        boolean showMax = showMaxButton != null ? showMaxButton.booleanValue() : true;
                        if (showToggle) {
                            out.write(_jsp_string151);
                        }
                        if (showMax) {
                            out.write(_jsp_string152);
                        }
                        out.write(_jsp_string153);
                        if (!ref.userDataContext.isNetscape()) {
                            out.write(_jsp_string154);
                            out.print(ref.getUserPath() + "img/");
                            out.write(_jsp_string155);
                            out.print(ref.getUserPath() + "img/");
                            out.write(_jsp_string156);
                            EPASSTableViewControl tableControl = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
                            if (tableControl != null) {
                                out.write(tableControl.getRenderedUserActionBarRows());
                                out.write(tableControl.getRenderedScroller());
                            }
                            out.write(_jsp_string157);
                            out.print("actionbar_form");
                            out.write(_jsp_string138);
                            out.print("actionbar_form");
                            out.write(_jsp_string158);
                            out.print("actionbar_form");
                            out.write(_jsp_string159);
                            out.print(ref.getUserPath() + "img/");
                            out.write(_jsp_string160);
                        }
                        out.write(_jsp_string161);
                    }
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                } else {
                    out.write(_jsp_string124);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string1);
                    // Any non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter
                    // suppresses the whole reduced bar.
                    boolean rowsDataOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY"));
                    boolean rowsAndHeaderOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
                    if (!rowsDataOnly && !rowsAndHeaderOnly) {
                        out.write(_jsp_string30);
                        out.print(ref.getUserPath() + "js/" + "rollover.js");
                        out.write(_jsp_string162);
                        out.write(_jsp_string163);
                        out.print(ref.getUserPath() + "img/");
                        out.write(_jsp_string142);
                        out.print("actionbar_form");
                        out.write(_jsp_string164);
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int tabIdx = 0; tabIdx < actionbarTabTitle.length; tabIdx++) {
                                if (tabIdx == active_tab) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(actionbarTabTitle[tabIdx], out));
                                }
                            }
                            for (int tabIdx = 0; tabIdx < actionbarTabTitle.length; tabIdx++) {
                                if (tabIdx != active_tab) {
                                    out.println(_ACTIONBAR_createTabItem(actionbarTabTitle[tabIdx], out, forceReload));
                                }
                            }
                        } else {
                            for (int tabIdx = 0; tabIdx < actionbarTabTitle.length; tabIdx++) {
                                if (tabIdx == active_tab) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(actionbarTabTitle[tabIdx], out));
                                } else {
                                    out.println(_ACTIONBAR_createTabItem(actionbarTabTitle[tabIdx], out, forceReload));
                                }
                            }
                        }
                        out.write(_jsp_string165);
                        if ((Object) table_title instanceof EPASSToolbarItems
                                && ((EPASSToolbarItems) (Object) table_title).hasLeftButtons()) {
                            out.write(_jsp_string166);
                            out.print(((EPASSToolbarItems) (Object) table_title).toLeftHtml());
                            out.write(_jsp_string167);
                        }
                        out.write(_jsp_string2);
                        if ((Object) table_title instanceof EPASSToolbarItems
                                && ((EPASSToolbarItems) (Object) table_title).hasCenterButtons()) {
                            out.write(_jsp_string168);
                            out.print(((EPASSToolbarItems) (Object) table_title).toCenterHtml());
                            out.write(_jsp_string167);
                        }
                        out.write(_jsp_string169);
                        out.print(table_title.toString());
                        out.write(_jsp_string170);
                        out.write(_jsp_string2);
                        // Each item of an ADD_ACTIONBAR list on the page context becomes its own
                        // entry. Without the list, nothing extra is written.
                        if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
                            List addActionbar = (List) pageContext.getAttribute("ADD_ACTIONBAR");
                            for (int itemIdx = 0; itemIdx < addActionbar.size(); itemIdx++) {
                                out.write(_jsp_string171);
                                out.print(addActionbar.get(itemIdx));
                                out.write(_jsp_string172);
                            }
                        }
                        out.write(_jsp_string173);
                    }
                    out.write(_jsp_string4);
                    out.write(_jsp_string2);
                }

                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);

                if (showMenu == true) {
                    out.println(NavSupport.buildMenu(ref));
                }

                out.write(_jsp_string2);

                ref.writeJSCode((Writer) out);

                // The duration is ended only when the block runs to completion. Early returns and
                // exceptions leave it open.
                if (duration != null) {
                    duration.endEvent();
                }
            } catch (Exception e) {
                error("Exception in JSP", e);
                boolean showSecurityException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean showException = true;
                boolean showIndexLink = true;
                if ((!showSecurityException) && (e instanceof EPASSSecurityException)) {
                    showException = false;
                } else if (ref != null) {
                    showException = ref.canUserReadCurrentRfqAndItem();
                }

                // The message is stored in the user context before any rethrow, so it survives to
                // the next page.
                if ((st != null) && (ref != null)) {
                    ref.userDataContext.setErrorMessage(e, ref);
                }

                if (showException) {
                    error("", e);

                    // Rethrown to the outer catch, which clears the buffer and passes the wrapped
                    // exception to the error page.
                    throw new EPASSServletException("Exception occurred in request: " +
                            request.getRequestURI() + " Parms: " +
                            ref.getQueryString() + "<br>", e);
                }

                // For errors that are not shown, the context is cleared and the user is marked as
                // just logged in. A generic not-authorized or no-longer-approved message follows,
                // with a link to the index page.
                ContextSupport.clearContext(ref);

                ref.userDataContext.setJustLoggedIn(true);

                String finalMessage;

                if (e instanceof EPASSSecurityException) {
                    finalMessage = ref.convertLiteral("epass.tail.notAuthorized");
                } else {
                    finalMessage = ref.convertLiteral("epass.tail.noLongerApproved");
                }

                out.write(_jsp_string174);

                EncodeForJavaScriptTag _jspx_th_esapi_js_1 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_js_1);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_1);
                _jspx_th_esapi_js_1.setPageContext(pageContext);
                _jspx_th_esapi_js_1.setParent(null);

                int _jspx_eval_esapi_js_1 = _jspx_th_esapi_js_1.doStartTag();
                if (_jspx_eval_esapi_js_1 != 0) {
                    // The message goes through the JavaScript encoder because it is placed inside
                    // a script.
                    JspWriter bodyOut = pageContext.getOut();
                    if (_jspx_eval_esapi_js_1 != 1) {
                        bodyOut = pageContext.pushBody();
                        _jspx_th_esapi_js_1.setBodyContent((BodyContent) bodyOut);
                        _jspx_th_esapi_js_1.doInitBody();
                    }
                    do {
                        bodyOut.print(finalMessage);
                    } while (_jspx_th_esapi_js_1.doAfterBody() == 2);
                    if (_jspx_eval_esapi_js_1 != 1) {
                        pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_js_1.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_1);
                    _jspx_th_esapi_js_1.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_1);
                _jspx_th_esapi_js_1.release();
                out.write(_jsp_string175);

                if (!showIndexLink) {
                    out.write(_jsp_string176);
                } else {
                    out.write(_jsp_string177);
                    out.print(ref.encodeURL("index.jsp"));
                    out.write(_jsp_string178);
                }

                out.write(_jsp_string179);
            } finally {
                AuditManager.getInstance().clearAuditContext();

                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);

                // Session-bound work runs only once a session and context were set up. Timeout
                // forwards skip it.
                if ((st != null) && (ref != null) && (ref.sessionService != null)) {
                    ref.popAllUDC();

                    if (ref != null) {
                        UILogSupport.getInstance().sendDebug(getClass().getName(), ref);
                    }

                    if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(ref);
                    }

                    // The dirty flag is reset before saving, and the session is written only when
                    // something changed.
                    if (ref.userDataContext.isDirty()) {
                        ref.userDataContext.setDirty(false);
                        st.saveSession(request);
                        new EventDuration("UDC: Saved Session").endEvent();
                    }
                }

                // cleanUp runs last, after the session info and save that still read ref.
                if (ref != null) {
                    WrappedRequestHelper.switchServerProcessing(ref);
                    ref.cleanUp();
                }
            }

            // This block runs after the finally above, so ref has already been cleaned up by this
            // point. It writes only when the config flag (default false) and the page both ask for
            // RFx info.
            if ((EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)) && (ref.isPrintRfxInfo())) {
                out.write(_jsp_string147);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string180);
                boolean hasEndDate = false;
                out.write(_jsp_string181);

                // RFQ values are filled in only outside tutorial mode and for an RFQ the user may
                // read. Otherwise the labels below are written without values.
                if ((!EPASSUiHelpServices.isTutorialMode(ref)) && (ref.userDataContext.getRfqId() != null) && (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId())))) {
                    AuctionStruct _rfq = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());

                    String rfqName = "";
                    String startTimeStr = "";
                    String endTimeStr = "";
                    String rfqEndMillis = "";
                    String myRfqStatus = "";

                    if (_rfq != null) {
                        rfqName = EPASSQPrettyBase.toUQString(EPASSQPrettyBase.escapeSingleQuote(EPASSQPrettyBase.escapeBackSlash(_rfq.getName())));

                        startTimeStr = _rfq.getStartDate() != null ? EPASSQPretty.toUQString(_rfq.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";

                        endTimeStr = _rfq.getEndDate() != null ? EPASSQPretty.toUQString(_rfq.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";

                        if (_rfq.getEndDate() != null) {
                            hasEndDate = true;
                        }

                        // Empty when the RFQ has no end date.
                        rfqEndMillis = _rfq.getEndDate() != null ? Long.toString(_rfq.getEndDate().getTime()) : "";

                        Integer rfqStatus = _rfq.getStatus();
                        // A null status counts as 0, and a paused auction shows the paused status
                        // whatever its stored value.
                        int rfqStatusValue = rfqStatus != null ? rfqStatus.intValue() : 0;

                        if (_rfq.isAuctionPaused()) {
                            rfqStatusValue = AuctionStatus.PAUSED;
                        }

                        myRfqStatus = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(rfqStatusValue));
                    }

                    out.write(_jsp_string182);

                    // Every value below passes through the JavaScript encoder because it is placed
                    // inside a script.
                    EncodeForJavaScriptTag _jspx_th_esapi_js_2 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_js_2);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_2);
                    _jspx_th_esapi_js_2.setPageContext(pageContext);
                    _jspx_th_esapi_js_2.setParent(null);

                    int _jspx_eval_esapi_js_2 = _jspx_th_esapi_js_2.doStartTag();
                    if (_jspx_eval_esapi_js_2 != 0) {
                        JspWriter bodyOut = pageContext.getOut();
                        if (_jspx_eval_esapi_js_2 != 1) {
                            bodyOut = pageContext.pushBody();
                            _jspx_th_esapi_js_2.setBodyContent((BodyContent) bodyOut);
                            _jspx_th_esapi_js_2.doInitBody();
                        }
                        do {
                            bodyOut.print(startTimeStr);
                        } while (_jspx_th_esapi_js_2.doAfterBody() == 2);
                        if (_jspx_eval_esapi_js_2 != 1) {
                            pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_js_2.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_2);
                        _jspx_th_esapi_js_2.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_2);
                    _jspx_th_esapi_js_2.release();
                    out.write(_jsp_string183);

                    EncodeForJavaScriptTag _jspx_th_esapi_js_3 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_js_3);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_3);
                    _jspx_th_esapi_js_3.setPageContext(pageContext);
                    _jspx_th_esapi_js_3.setParent(null);

                    int _jspx_eval_esapi_js_3 = _jspx_th_esapi_js_3.doStartTag();
                    if (_jspx_eval_esapi_js_3 != 0) {
                        JspWriter bodyOut = pageContext.getOut();
                        if (_jspx_eval_esapi_js_3 != 1) {
                            bodyOut = pageContext.pushBody();
                            _jspx_th_esapi_js_3.setBodyContent((BodyContent) bodyOut);
                            _jspx_th_esapi_js_3.doInitBody();
                        }
                        do {
                            bodyOut.print(endTimeStr);
                        } while (_jspx_th_esapi_js_3.doAfterBody() == 2);
                        if (_jspx_eval_esapi_js_3 != 1) {
                            pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_js_3.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_3);
                        _jspx_th_esapi_js_3.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_3);
                    _jspx_th_esapi_js_3.release();
                    out.write(_jsp_string184);

                    // The full layout sends start, end, name, status, start, end and end millis.
                    // The DHTML layout sends name, status, start, end and end millis.
                    if (ref.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string185);

                        EncodeForJavaScriptTag _jspx_th_esapi_js_4 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_js_4);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_4);
                        _jspx_th_esapi_js_4.setPageContext(pageContext);
                        _jspx_th_esapi_js_4.setParent(null);

                        int _jspx_eval_esapi_js_4 = _jspx_th_esapi_js_4.doStartTag();
                        if (_jspx_eval_esapi_js_4 != 0) {
                            JspWriter bodyOut = pageContext.getOut();
                            if (_jspx_eval_esapi_js_4 != 1) {
                                bodyOut = pageContext.pushBody();
                                _jspx_th_esapi_js_4.setBodyContent((BodyContent) bodyOut);
                                _jspx_th_esapi_js_4.doInitBody();
                            }
                            do {
                                bodyOut.print(rfqName);
                            } while (_jspx_th_esapi_js_4.doAfterBody() == 2);
                            if (_jspx_eval_esapi_js_4 != 1) {
                                pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_js_4.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_4);
                            _jspx_th_esapi_js_4.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_4);
                        _jspx_th_esapi_js_4.release();
                        out.write(_jsp_string186);

                        EncodeForJavaScriptTag _jspx_th_esapi_js_5 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_js_5);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_5);
                        _jspx_th_esapi_js_5.setPageContext(pageContext);
                        _jspx_th_esapi_js_5.setParent(null);

                        int _jspx_eval_esapi_js_5 = _jspx_th_esapi_js_5.doStartTag();
                        if (_jspx_eval_esapi_js_5 != 0) {
                            JspWriter bodyOut = pageContext.getOut();
                            if (_jspx_eval_esapi_js_5 != 1) {
                                bodyOut = pageContext.pushBody();
                                _jspx_th_esapi_js_5.setBodyContent((BodyContent) bodyOut);
                                _jspx_th_esapi_js_5.doInitBody();
                            }
                            do {
                                bodyOut.print(myRfqStatus);
                            } while (_jspx_th_esapi_js_5.doAfterBody() == 2);
                            if (_jspx_eval_esapi_js_5 != 1) {
                                pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_js_5.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_5);
                            _jspx_th_esapi_js_5.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_5);
                        _jspx_th_esapi_js_5.release();
                        out.write(_jsp_string186);

                        EncodeForJavaScriptTag _jspx_th_esapi_js_6 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_js_6);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_6);
                        _jspx_th_esapi_js_6.setPageContext(pageContext);
                        _jspx_th_esapi_js_6.setParent(null);

                        int _jspx_eval_esapi_js_6 = _jspx_th_esapi_js_6.doStartTag();
                        if (_jspx_eval_esapi_js_6 != 0) {
                            JspWriter bodyOut = pageContext.getOut();
                            if (_jspx_eval_esapi_js_6 != 1) {
                                bodyOut = pageContext.pushBody();
                                _jspx_th_esapi_js_6.setBodyContent((BodyContent) bodyOut);
                                _jspx_th_esapi_js_6.doInitBody();
                            }
                            do {
                                bodyOut.print(startTimeStr);
                            } while (_jspx_th_esapi_js_6.doAfterBody() == 2);
                            if (_jspx_eval_esapi_js_6 != 1) {
                                pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_js_6.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_6);
                            _jspx_th_esapi_js_6.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_6);
                        _jspx_th_esapi_js_6.release();
                        out.write(_jsp_string186);

                        EncodeForJavaScriptTag _jspx_th_esapi_js_7 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_js_7);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_7);
                        _jspx_th_esapi_js_7.setPageContext(pageContext);
                        _jspx_th_esapi_js_7.setParent(null);

                        int _jspx_eval_esapi_js_7 = _jspx_th_esapi_js_7.doStartTag();
                        if (_jspx_eval_esapi_js_7 != 0) {
                            JspWriter bodyOut = pageContext.getOut();
                            if (_jspx_eval_esapi_js_7 != 1) {
                                bodyOut = pageContext.pushBody();
                                _jspx_th_esapi_js_7.setBodyContent((BodyContent) bodyOut);
                                _jspx_th_esapi_js_7.doInitBody();
                            }
                            do {
                                bodyOut.print(endTimeStr);
                            } while (_jspx_th_esapi_js_7.doAfterBody() == 2);
                            if (_jspx_eval_esapi_js_7 != 1) {
                                pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_js_7.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_7);
                            _jspx_th_esapi_js_7.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_7);
                        _jspx_th_esapi_js_7.release();
                        out.write(_jsp_string186);

                        EncodeForJavaScriptTag _jspx_th_esapi_js_8 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_js_8);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_8);
                        _jspx_th_esapi_js_8.setPageContext(pageContext);
                        _jspx_th_esapi_js_8.setParent(null);

                        int _jspx_eval_esapi_js_8 = _jspx_th_esapi_js_8.doStartTag();
                        if (_jspx_eval_esapi_js_8 != 0) {
                            JspWriter bodyOut = pageContext.getOut();
                            if (_jspx_eval_esapi_js_8 != 1) {
                                bodyOut = pageContext.pushBody();
                                _jspx_th_esapi_js_8.setBodyContent((BodyContent) bodyOut);
                                _jspx_th_esapi_js_8.doInitBody();
                            }
                            do {
                                bodyOut.print(rfqEndMillis);
                            } while (_jspx_th_esapi_js_8.doAfterBody() == 2);
                            if (_jspx_eval_esapi_js_8 != 1) {
                                pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_js_8.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_8);
                            _jspx_th_esapi_js_8.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_8);
                        _jspx_th_esapi_js_8.release();
                        out.write(_jsp_string187);
                    } else {
                        out.write(_jsp_string188);

                        EncodeForJavaScriptTag _jspx_th_esapi_js_9 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_js_9);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_9);
                        _jspx_th_esapi_js_9.setPageContext(pageContext);
                        _jspx_th_esapi_js_9.setParent(null);

                        int _jspx_eval_esapi_js_9 = _jspx_th_esapi_js_9.doStartTag();
                        if (_jspx_eval_esapi_js_9 != 0) {
                            JspWriter bodyOut = pageContext.getOut();
                            if (_jspx_eval_esapi_js_9 != 1) {
                                bodyOut = pageContext.pushBody();
                                _jspx_th_esapi_js_9.setBodyContent((BodyContent) bodyOut);
                                _jspx_th_esapi_js_9.doInitBody();
                            }
                            do {
                                bodyOut.print(rfqName);
                            } while (_jspx_th_esapi_js_9.doAfterBody() == 2);
                            if (_jspx_eval_esapi_js_9 != 1) {
                                pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_js_9.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_9);
                            _jspx_th_esapi_js_9.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_9);
                        _jspx_th_esapi_js_9.release();
                        out.write(_jsp_string186);

                        EncodeForJavaScriptTag _jspx_th_esapi_js_10 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_js_10);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_10);
                        _jspx_th_esapi_js_10.setPageContext(pageContext);
                        _jspx_th_esapi_js_10.setParent(null);

                        int _jspx_eval_esapi_js_10 = _jspx_th_esapi_js_10.doStartTag();
                        if (_jspx_eval_esapi_js_10 != 0) {
                            JspWriter bodyOut = pageContext.getOut();
                            if (_jspx_eval_esapi_js_10 != 1) {
                                bodyOut = pageContext.pushBody();
                                _jspx_th_esapi_js_10.setBodyContent((BodyContent) bodyOut);
                                _jspx_th_esapi_js_10.doInitBody();
                            }
                            do {
                                bodyOut.print(myRfqStatus);
                            } while (_jspx_th_esapi_js_10.doAfterBody() == 2);
                            if (_jspx_eval_esapi_js_10 != 1) {
                                pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_js_10.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_10);
                            _jspx_th_esapi_js_10.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_10);
                        _jspx_th_esapi_js_10.release();
                        out.write(_jsp_string186);

                        EncodeForJavaScriptTag _jspx_th_esapi_js_11 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_js_11);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_11);
                        _jspx_th_esapi_js_11.setPageContext(pageContext);
                        _jspx_th_esapi_js_11.setParent(null);

                        int _jspx_eval_esapi_js_11 = _jspx_th_esapi_js_11.doStartTag();
                        if (_jspx_eval_esapi_js_11 != 0) {
                            JspWriter bodyOut = pageContext.getOut();
                            if (_jspx_eval_esapi_js_11 != 1) {
                                bodyOut = pageContext.pushBody();
                                _jspx_th_esapi_js_11.setBodyContent((BodyContent) bodyOut);
                                _jspx_th_esapi_js_11.doInitBody();
                            }
                            do {
                                bodyOut.print(startTimeStr);
                            } while (_jspx_th_esapi_js_11.doAfterBody() == 2);
                            if (_jspx_eval_esapi_js_11 != 1) {
                                pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_js_11.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_11);
                            _jspx_th_esapi_js_11.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_11);
                        _jspx_th_esapi_js_11.release();
                        out.write(_jsp_string186);

                        EncodeForJavaScriptTag _jspx_th_esapi_js_12 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_js_12);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_12);
                        _jspx_th_esapi_js_12.setPageContext(pageContext);
                        _jspx_th_esapi_js_12.setParent(null);

                        int _jspx_eval_esapi_js_12 = _jspx_th_esapi_js_12.doStartTag();
                        if (_jspx_eval_esapi_js_12 != 0) {
                            JspWriter bodyOut = pageContext.getOut();
                            if (_jspx_eval_esapi_js_12 != 1) {
                                bodyOut = pageContext.pushBody();
                                _jspx_th_esapi_js_12.setBodyContent((BodyContent) bodyOut);
                                _jspx_th_esapi_js_12.doInitBody();
                            }
                            do {
                                bodyOut.print(endTimeStr);
                            } while (_jspx_th_esapi_js_12.doAfterBody() == 2);
                            if (_jspx_eval_esapi_js_12 != 1) {
                                pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_js_12.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_12);
                            _jspx_th_esapi_js_12.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_12);
                        _jspx_th_esapi_js_12.release();
                        out.write(_jsp_string186);

                        EncodeForJavaScriptTag _jspx_th_esapi_js_13 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_js_13);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_13);
                        _jspx_th_esapi_js_13.setPageContext(pageContext);
                        _jspx_th_esapi_js_13.setParent(null);

                        int _jspx_eval_esapi_js_13 = _jspx_th_esapi_js_13.doStartTag();
                        if (_jspx_eval_esapi_js_13 != 0) {
                            JspWriter bodyOut = pageContext.getOut();
                            if (_jspx_eval_esapi_js_13 != 1) {
                                bodyOut = pageContext.pushBody();
                                _jspx_th_esapi_js_13.setBodyContent((BodyContent) bodyOut);
                                _jspx_th_esapi_js_13.doInitBody();
                            }
                            do {
                                bodyOut.print(rfqEndMillis);
                            } while (_jspx_th_esapi_js_13.doAfterBody() == 2);
                            if (_jspx_eval_esapi_js_13 != 1) {
                                pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_js_13.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_13);
                            _jspx_th_esapi_js_13.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_13);
                        _jspx_th_esapi_js_13.release();
                        out.write(_jsp_string189);
                    }

                    out.write(_jsp_string190);
                }

                out.write(_jsp_string191);
                out.print(ref.convertLiteral("form.detailRfq.title.info"));
                out.write(_jsp_string192);
                out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jsp_string193);
                out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jsp_string194);
                out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jsp_string195);
                out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jsp_string196);
                out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jsp_string197);
                out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jsp_string198);

                if (ref.userDataContext.getRfqId() != null) {
                    out.write(_jsp_string199);
                }

                out.write(_jsp_string200);
                // Prints "true" when the RFQ has no end date.
                out.print(hasEndDate == false);
                out.write(_jsp_string201);

                EncodeForJavaScriptTag _jspx_th_esapi_js_14 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_js_14);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_14);
                _jspx_th_esapi_js_14.setPageContext(pageContext);
                _jspx_th_esapi_js_14.setParent(null);

                int _jspx_eval_esapi_js_14 = _jspx_th_esapi_js_14.doStartTag();
                if (_jspx_eval_esapi_js_14 != 0) {
                    JspWriter bodyOut = pageContext.getOut();
                    if (_jspx_eval_esapi_js_14 != 1) {
                        bodyOut = pageContext.pushBody();
                        _jspx_th_esapi_js_14.setBodyContent((BodyContent) bodyOut);
                        _jspx_th_esapi_js_14.doInitBody();
                    }
                    do {
                        bodyOut.print(ref.getTimeZoneDisplay());
                    } while (_jspx_th_esapi_js_14.doAfterBody() == 2);
                    if (_jspx_eval_esapi_js_14 != 1) {
                        pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_js_14.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_14);
                    _jspx_th_esapi_js_14.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_14);
                _jspx_th_esapi_js_14.release();
                out.write(_jsp_string202);

                out.write(_jsp_string2);
            }

            out.write(_jsp_string1);

            if (ref.isThermalMode()) {
                out.print(new ThermalEdit(ref).getJavaScript());
            }

            out.write(_jsp_string1);
            out.write(_jsp_string203);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);

            // The CSRF HMAC value is written only when a session already exists; getSession(false)
            // never creates one.
            if ((ref != null) && (ref.sessionService != null) && (request.getSession(false) != null)) {
                out.write(_jsp_string204);
                out.print("hma_code");
                out.write(_jsp_string205);
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(_jsp_string206);
            }

            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
        } catch (Throwable t) {
            // SkipPageException is a normal stop, not an error. For real failures, buffered output
            // is dropped first so the error page starts clean. clearBuffer does not throw if part
            // of the page was already flushed, and a zero buffer size leaves nothing to clear.
            if (!(t instanceof SkipPageException)) {
                if ((initialOut != null) && (initialOut.getBufferSize() != 0)) {
                    initialOut.clearBuffer();
                }
                if (pageContext != null) {
                    // Hands the failure to errorpage.jsp, the error page named in getPageContext.
                    pageContext.handlePageException(t);
                }
            } else if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Always returned to the factory, also after forwards and early returns.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Writes fixed script text through the JavaScript encoder tag. Returns true when the tag ends
     * with skip-page, telling the caller to stop rendering, and false otherwise.
     */
    private boolean _jspx_meth_esapi_js_0(PageContext pageContext) throws Throwable {
        pageContext.getOut();
        EncodeForJavaScriptTag _jspx_th_esapi_js_0 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_js_0);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_0);
        _jspx_th_esapi_js_0.setPageContext(pageContext);
        _jspx_th_esapi_js_0.setParent(null);

        int _jspx_eval_esapi_js_0 = _jspx_th_esapi_js_0.doStartTag();
        if (_jspx_eval_esapi_js_0 != 0) {
            JspWriter bodyOut = pageContext.getOut();
            if (_jspx_eval_esapi_js_0 != 1) {
                bodyOut = pageContext.pushBody();
                _jspx_th_esapi_js_0.setBodyContent((BodyContent) bodyOut);
                _jspx_th_esapi_js_0.doInitBody();
            }
            do {
                bodyOut.write(_jsp_string72);
            } while (_jspx_th_esapi_js_0.doAfterBody() == 2);
            if (_jspx_eval_esapi_js_0 != 1) {
                pageContext.popBody();
            }
        }
        if (_jspx_th_esapi_js_0.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_0);
            _jspx_th_esapi_js_0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_0);
        _jspx_th_esapi_js_0.release();
        return false;
    }
}
