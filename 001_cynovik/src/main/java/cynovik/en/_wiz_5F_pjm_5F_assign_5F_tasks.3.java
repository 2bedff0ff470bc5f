package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.BusinessLogic.Helper.WorkflowTaskHelper.WorkflowTaskAssignmentInfo;
import com.fendano.BusinessLogic.Helper.WorkflowTaskHelper.WorkflowTaskAssignmentSubmitInfo;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.WrapperObjectStruct;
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
import com.fendano.WebInterface.EPASSUiPJMServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.base.constant.ObjectType;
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
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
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

public final class _wiz_5F_pjm_5F_assign_5F_tasks extends HttpJspBase implements JspClassInformation {
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    private AnnotationHelper _jspx_iaHelper;

    private boolean _jspx_isJspInited = false;
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;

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

    Boolean showToggleButton = null;

    // Tag handler results used below: 0 skip body, 1 include body, 2 buffer body / evaluate again, 5 skip page.
    public void _jspService(HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException {
        PageContext context = null;
        JspWriter pageOut = null;
        if (!_jspx_isJspInited) {
            _jspInit();
        }
        try {
            res.setContentType("text/html");
            context = _jspxFactory.getPageContext(this, req, res, "errorpage.jsp", true, 65536, true);
            context.getServletContext();
            context.getServletConfig();
            context.getSession();
            JspWriter out = context.getOut();
            pageOut = out;
            context.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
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
            if (jspLogger == null && loggerName == null) {
                loggerName = req.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            req.setCharacterEncoding("UTF-8");
            res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            res.setContentType("text/html; charset=UTF-8");
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string4);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            EPASSReferences references = null;
            boolean showMenu = true;
            SessionTracker tracker = null;
            System.currentTimeMillis();
            boolean tabItemFlag = false;
            try {
                out.write(_jsp_string2);
                EventDuration duration = null;
                if (req.getAttribute("_PAGE_COUNTED_") == null) {
                    duration = new EventDuration(req.getRequestURI());
                }
                req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                AssignmentSetCache.enableCache();
                DataAccessProfiler.setProfilingContext(new StringBuilder(String.valueOf(req.getRequestURI()))
                        .append("   ").append(new Date().toString()).toString());
                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(req);
                Boolean isGuest = ServletBase.getBooleanParameter(req, "guest");
                if (isGuest == null) {
                    isGuest = Boolean.FALSE;
                }
                if (sessionService == null && isGuest) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }
                if (sessionService == null) {
                    String timeoutPage = "timedout.jsp";
                    Integer roleId = (Integer) req.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        timeoutPage = "timeout_buyersurvey.jsp";
                    }
                    out.write(_jsp_string5);
                    context.forward(timeoutPage);
                    return;
                }
                sessionService.getUserContext();
                tracker = ServletBase.getSessionTracker();
                UserDataContext userDataContext = (UserDataContext) tracker.getValue(req, "userDataContext");
                debug(new StringBuilder("Request Parameters: ===============================================================")
                        .append(req.getRequestURI()).toString());
                ServletBase.dumpParameters(req, res);
                if (userDataContext == null) {
                    debug("Creating a new userContext! in head");
                    userDataContext = new UserDataContext(null);
                    tracker.setValue(req, "userDataContext", userDataContext);
                }
                references = (EPASSReferences) req.getAttribute("_REQUEST_REF_");
                if (references == null) {
                    references = new EPASSReferences(req, res, sessionService);
                } else {
                    references.req = req;
                    references.res = res;
                }
                references.userDataContext = userDataContext;
                userDataContext.updateInfo(sessionService);
                userDataContext.incPageCount();
                references.sessionTracker = tracker;
                references.getBuyerBranding();
                references.setRfxSubString();
                req.setAttribute("_REQUEST_REF_", references);
                if (isGuest) {
                    String initialLanguage = (String) req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (initialLanguage != null) {
                        references.getLocale().setUserLocales(initialLanguage, null, null, null);
                    }
                }
                boolean termsNotAccepted = false;
                if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
                    termsNotAccepted = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references,
                            references.getBuyerBranding().getBuyerOrgKey());
                }
                if (termsNotAccepted || sessionService.needsNDA()) {
                    // pages that stay reachable until the terms or the NDA are accepted
                    boolean allowedPage = false;
                    if (req.getRequestURI().indexOf("/detail_nda.jsp") > -1) {
                        allowedPage = true;
                    }
                    if (req.getRequestURI().indexOf("/frame_pop") > -1) {
                        allowedPage = true;
                    }
                    if (req.getRequestURI().indexOf("/detail_terms_of_use") > -1) {
                        allowedPage = true;
                    }
                    if (req.getRequestURI().indexOf("/logout.jsp") > -1) {
                        allowedPage = true;
                    }
                    if (!allowedPage) {
                        out.write(_jsp_string7);
                        context.forward("logout.jsp");
                        return;
                    }
                }
                EPASSToolbarItems toolbarItems = new EPASSToolbarItems(references);
                references.convertLiteral("form.head.help.alt");
                references.encodeURLwUP("support.jsp");
                references.convertLiteral("form.head.support.alt");
                NavSupport.updateContext(references);
                if (WrappedRequestHelper.sendRedirectJS(references)) {
                    return;
                }
                req.getParameter("INNER_PAGE");
                if (tracker.getValue(req, "INNER_PAGE") != null) {
                    tracker.removeValue(req, "INNER_PAGE");
                }
                NavSupport.checkShutdownMessage(references);
                AuditManager.getInstance().initAuditContext(sessionService);
                out.write(_jsp_string8);
                out.print(req.getContextPath());
                out.write(_jsp_string9);
                out.print(references.convertLiteral("DEFAULT"));
                out.write(_jsp_string10);
                out.print(NavSupport.getJSOptionsForRouting(references));
                out.write(_jsp_string11);
                out.write(_jsp_string2);
                out.write(_jsp_string12);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").toString());
                out.write(_jsp_string13);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").toString());
                out.write(_jsp_string14);
                out.print(NavSupport.createLocaleStrings(references));
                out.write(_jsp_string15);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").toString());
                out.write(_jsp_string16);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string17);
                out.print(req.getContextPath());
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
                out.write(_jsp_string26);
                out.write(_jsp_string2);
                if (!references.isSupplierPreviewMode()
                        && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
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
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").toString());
                out.write(_jsp_string31);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").toString());
                out.write(_jsp_string32);
                out.write(_jsp_string1);
                out.write(_jsp_string33);
                String actionLabel = references.convertLiteral("form.wiz_pjm_assign_task.actionlabel");
                Object actionbarItems = toolbarItems;
                toolbarItems.setTableConfigButtonEnabled(false);
                Integer projectId = references.userDataContext.getProjectId();
                WorkflowTaskKeyImpl projectKey = new WorkflowTaskKeyImpl(projectId);
                WorkflowTaskStruct project = EPASSUiPJMServices.getProject(references, projectId);
                boolean canUpdateProject = EPASSUiPJMServices.getProjectManagementUiBusinessRules()
                        .canUpdateProject(references, project);
                boolean changesSaved = false;
                String[] assignableProjectRoles = EPASSUiPJMServices.getAssignableProjectRoles(references);
                boolean editFlag = true;
                String actionParameter = req.getParameter("my_action");
                Integer action;
                if (actionParameter == null) {
                    action = new Integer(-1);
                } else {
                    action = Integer.valueOf(actionParameter);
                }
                Map restrictedRoles = null;
                switch (action) {
                    case 4:
                        try {
                            WorkflowTaskAssignmentSubmitInfo submitInfo = new WorkflowTaskAssignmentSubmitInfo(projectId);
                            Enumeration parameterNames = references.req.getParameterNames();
                            while (parameterNames.hasMoreElements()) {
                                String parameterName = (String) parameterNames.nextElement();
                                if (parameterName.startsWith("role")) {
                                    String[] nameParts = StringUtility.stringToArray(parameterName, "_");
                                    String taskId = nameParts[1];
                                    String userId = nameParts[2];
                                    String role = getRoleFromAbbrev(references, assignableProjectRoles,
                                            references.req.getParameter(parameterName));
                                    if (role != null) {
                                        submitInfo.setEffectiveRole(taskId, userId, role);
                                    }
                                }
                            }
                            references.serviceRef.getProjectManagementServiceIntf(references)
                                    .setAssignmentInfo(references.sessionService, submitInfo);
                            changesSaved = true;
                            references.setMessage(references.convertLiteral("Changes_Saved"));
                            break;
                        } catch (EPASSApplicationException e) {
                            out.println(new StringBuilder("<script>alert('")
                                    .append(ESAPI.encoder().encodeForJavaScript(
                                            e.getLocalizedMessage(references.getLocale().getLanguageLocale())))
                                    .append("')</script>").toString());
                            break;
                        }
                    default:
                        break;
                }
                WorkflowTaskAssignmentInfo assignmentInfo = references.serviceRef.getProjectManagementServiceIntf(references)
                        .getAssignmentInfo(references.sessionService, projectKey);
                BusinessUserStruct[] userStructArray = assignmentInfo.getUserStructArray();
                WorkflowTaskStruct[] rootTaskArray = assignmentInfo.getRootTaskArray();
                StringBuilder userIdsBuilder = new StringBuilder();
                if (userStructArray != null) {
                    for (int i = 0; i < userStructArray.length; i++) {
                        String fullName = new StringBuilder(" ").append(userStructArray[i].getFirstName()).append(" ")
                                .append(userStructArray[i].getLastName()).append(" ").toString();
                        userStructArray[i].setAttribute("FULL_NAME", fullName);
                        userIdsBuilder.append(userStructArray[i].getId());
                        if (i < userStructArray.length - 1) {
                            userIdsBuilder.append(",");
                        }
                    }
                }
                String userIds = userIdsBuilder.toString();
                references.setAttribute("IS_DHTML", Boolean.TRUE);
                rowId = 0;
                StringBuilder taskIdsBuilder = new StringBuilder();
                WrapperObjectStruct[] structs = (WrapperObjectStruct[]) getTasksLayerStructs(references, assignmentInfo,
                        rootTaskArray, userStructArray, "", 0, canUpdateProject, taskIdsBuilder)
                        .toArray(new WrapperObjectStruct[0]);
                // drop the trailing separator
                String taskIds = taskIdsBuilder.substring(0, taskIdsBuilder.length() - 1);
                String rootTaskIds = "";
                if (rootTaskArray.length > 0) {
                    StringBuilder rootTaskIdsBuilder = new StringBuilder();
                    getTasksIdsJSArray(references, rootTaskArray, rootTaskIdsBuilder);
                    rootTaskIds = rootTaskIdsBuilder.substring(0, rootTaskIdsBuilder.length() - 1);
                }
                EPASSTableViewControl control = new EPASSTableViewControl(references, null,
                        new StringBuilder(String.valueOf(references.getUserPath())).append("wiz_pjm_assign_tasks.jsp")
                        .toString(),
                        new StringBuilder(String.valueOf(references.getUserPath())).append("wiz_pjm_assign_tasks.jsp")
                        .toString(), false, getTableColumnsModel(references, userStructArray, canUpdateProject),
                        structs, "wiz_pjm_assign_tasks", null, null, references.getCollator(), true, true, true, true,
                        true);
                control.setTreeIdKey("id");
                control.setTreeParentKey("parentId");
                control.setScrollSize(10000);
                control.setTreeExpandAll(true);
                control.setDisplayNullRows(true);
                control.setScrollFlatList(true);
                control.setFitToPage(false);
                control.setTreeLinkTitleAttribute("name");
                control.setFreezePosition(2);
                control.setViewVersion(projectId.toString());
                control.constructTable();
                String[] roleCodes = new String[assignableProjectRoles.length];
                String[] roleDescriptions = new String[assignableProjectRoles.length];
                String[] roleAbbrevs = new String[assignableProjectRoles.length];
                String[] roleLabels = new String[assignableProjectRoles.length];
                String[] roleColors = {"black", "green", "red"};
                for (int i = 0; i < assignableProjectRoles.length; i++) {
                    roleCodes[i] = assignableProjectRoles[i];
                    roleDescriptions[i] = references.convertLiteral(new StringBuilder("term.projectroles.description.role.")
                            .append(assignableProjectRoles[i]).toString());
                    roleAbbrevs[i] = references.convertLiteral(new StringBuilder("term.projectroles.abbrev.role.")
                            .append(assignableProjectRoles[i]).toString());
                    roleLabels[i] = new StringBuilder(String.valueOf(roleDescriptions[i])).append(" (").append(roleAbbrevs[i]).append(")")
                            .toString();
                }
                if (canUpdateProject) {
                    toolbarItems.addControl(new StringBuilder("<div style = {text-decoration:none;color:white;FONT-SIZE:10pt;FONT-WEIGHT: bold;}>&nbsp;&nbsp;&nbsp;")
                            .append(references.convertLiteral("form.wiz_pjm_assign_task.roles"))
                            .append("</div>").toString());
                    EPASSInputSimpleSelect roleSelect = new EPASSInputSimpleSelect("userRole", roleAbbrevs, roleLabels,
                            EPASSUiPJMServices.ROLE_OBSERVER);
                    roleSelect.setOptionColors(roleColors);
                    toolbarItems.addControl((EPASSInputControlInterface) roleSelect);
                }
                StringBuilder roleCodesJs = new StringBuilder();
                StringBuilder roleDescriptionsJs = new StringBuilder();
                StringBuilder roleAbbrevsJs = new StringBuilder();
                StringBuilder roleColorsJs = new StringBuilder();
                for (int i = 0; i < assignableProjectRoles.length; i++) {
                    roleCodesJs.append(roleCodes[i]);
                    roleDescriptionsJs.append("'").append(roleDescriptions[i]).append("'");
                    roleAbbrevsJs.append("'").append(roleAbbrevs[i]).append("'");
                    roleColorsJs.append("'").append(roleColors[i]).append("'");
                    if (i < assignableProjectRoles.length - 1) {
                        roleCodesJs.append(",");
                        roleDescriptionsJs.append(",");
                        roleAbbrevsJs.append(",");
                        roleColorsJs.append(",");
                    }
                }
                String roleCodesList = roleCodesJs.toString();
                String roleDescriptionsList = roleDescriptionsJs.toString();
                String roleAbbrevsList = roleAbbrevsJs.toString();
                String roleColorsList = roleColorsJs.toString();
                String helpText = getHelpText(references, canUpdateProject, editFlag);
                toolbarItems.addControl((EPASSInputControlInterface) new EPASSImageControl(new StringBuilder(String.valueOf(references.getUserPath()))
                        .append("img/btns/up/").append("btn_help_up.gif").toString(),
                        "pjAsgn.showAssignHelp(event)",
                        references.convertLiteral("form.terminology.button.help.alt")));
                if (userStructArray != null && userStructArray.length > 0) {
                    ArrayList userKeys = new ArrayList<>();
                    for (int i = 0; i < userStructArray.length; i++) {
                        userKeys.add(userStructArray[i].getKey());
                    }
                    restrictedRoles = ServiceManager.getAuthorizationService()
                            .getRestrictedAssignRoles(references.sessionService, ObjectType.WorkflowTask, userKeys);
                }
                out.write(_jsp_string34);
                out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE") != null
                        ? (Object) req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string35);
                EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(titleTag);
                _jspx_iaHelper.doPostConstruct(titleTag);
                titleTag.setPageContext(context);
                titleTag.setParent(null);
                int titleStart = titleTag.doStartTag();
                if (titleStart != 0) {
                    out = context.getOut();
                    if (titleStart != 1) {
                        out = context.pushBody();
                        titleTag.setBodyContent((BodyContent) out);
                        titleTag.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("epass.title"));
                    } while (titleTag.doAfterBody() == 2);
                    if (titleStart != 1) {
                        out = context.popBody();
                    }
                }
                if (titleTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(titleTag);
                    titleTag.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(titleTag);
                titleTag.release();
                out.write(_jsp_string36);
                out.print(req.getContextPath());
                out.write(_jsp_string37);
                out.print(references.getUserPath());
                out.write(_jsp_string38);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/")
                        .append("epass_checkbox.js").toString());
                out.write(_jsp_string39);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/")
                        .append("epass_formValidation.js").toString());
                out.write(_jsp_string40);
                out.write(_jsp_string41);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/")
                        .append("nav.js").toString());
                out.write(_jsp_string40);
                out.write(_jsp_string42);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/")
                        .append("dimensions_utility.js").toString());
                out.write(_jsp_string43);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/")
                        .append("actionbar.js").toString());
                out.write(_jsp_string43);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/")
                        .toString());
                out.write(_jsp_string44);
                out.print(references.getUserPath());
                out.print("js/");
                out.write("epass_dtable.js");
                out.write(_jsp_string43);
                out.print(references.getUserPath());
                out.print("js/");
                out.write("dragDrop3.js");
                out.write(_jsp_string45);
                if (changesSaved) {
                    out.write(_jsp_string46);
                    out.print(NavSupport.sendUpdateAndCtx("pjt", projectId, null, references));
                    out.write(_jsp_string47);
                    String treeFireEventJs = TreeWizUtility.getTreeFireEventJs(references);
                    if (!StringUtility.isEmpty(treeFireEventJs)) {
                        out.write("<script>");
                        out.write(treeFireEventJs);
                        out.write("</script>");
                        out.flush();
                        return;
                    }
                }
                out.write(_jsp_string48);
                out.print("usr");
                out.write(_jsp_string49);
                out.print("_NavigationEvent_");
                out.write(_jsp_string50);
                out.print("_reset_");
                out.write(_jsp_string51);
                EncodeForJavaScriptTag resetTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(resetTag);
                _jspx_iaHelper.doPostConstruct(resetTag);
                resetTag.setPageContext(context);
                resetTag.setParent(null);
                int resetStart = resetTag.doStartTag();
                if (resetStart != 0) {
                    out = context.getOut();
                    if (resetStart != 1) {
                        out = context.pushBody();
                        resetTag.setBodyContent((BodyContent) out);
                        resetTag.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("form.wizConfig.message.reset"));
                    } while (resetTag.doAfterBody() == 2);
                    if (resetStart != 1) {
                        out = context.popBody();
                    }
                }
                if (resetTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(resetTag);
                    resetTag.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(resetTag);
                resetTag.release();
                out.write(_jsp_string52);
                out.print("assignRoles");
                out.write(_jsp_string53);
                out.print("pjAsgn");
                out.write(_jsp_string54);
                out.print("assignRoles");
                out.write(_jsp_string55);
                out.print("_close_");
                out.write(_jsp_string56);
                out.print("assignRoles");
                out.write(_jsp_string57);
                out.print("_next_page_param");
                out.write(_jsp_string58);
                out.print("_close_");
                out.write(_jsp_string59);
                out.print("pjAsgn");
                out.write(_jsp_string60);
                out.print("_save_");
                out.write(_jsp_string61);
                out.print("assignRoles");
                out.write(_jsp_string62);
                out.print("assignRoles");
                out.write(_jsp_string63);
                out.print("assignRoles");
                out.write(_jsp_string57);
                out.print("_next_page_param");
                out.write(_jsp_string64);
                out.print("pjAsgn");
                out.write(_jsp_string65);
                EncodeForJavaScriptTag noChangesTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(noChangesTag);
                _jspx_iaHelper.doPostConstruct(noChangesTag);
                noChangesTag.setPageContext(context);
                noChangesTag.setParent(null);
                int noChangesStart = noChangesTag.doStartTag();
                if (noChangesStart != 0) {
                    out = context.getOut();
                    if (noChangesStart != 1) {
                        out = context.pushBody();
                        noChangesTag.setBodyContent((BodyContent) out);
                        noChangesTag.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("form.EPASSHTMLForm.message.no_changes_made"));
                    } while (noChangesTag.doAfterBody() == 2);
                    if (noChangesStart != 1) {
                        out = context.popBody();
                    }
                }
                if (noChangesTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(noChangesTag);
                    noChangesTag.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(noChangesTag);
                noChangesTag.release();
                out.write(_jsp_string66);
                out.print("assignRoles");
                out.write(_jsp_string67);
                out.print("assignRoles");
                out.write(_jsp_string68);
                EncodeForJavaScriptTag saveTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(saveTag);
                _jspx_iaHelper.doPostConstruct(saveTag);
                saveTag.setPageContext(context);
                saveTag.setParent(null);
                int saveStart = saveTag.doStartTag();
                if (saveStart != 0) {
                    out = context.getOut();
                    if (saveStart != 1) {
                        out = context.pushBody();
                        saveTag.setBodyContent((BodyContent) out);
                        saveTag.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("form.wizConfig.message.save"));
                    } while (saveTag.doAfterBody() == 2);
                    if (saveStart != 1) {
                        out = context.popBody();
                    }
                }
                if (saveTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(saveTag);
                    saveTag.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(saveTag);
                saveTag.release();
                out.write(_jsp_string69);
                out.print("assignRoles");
                out.write(_jsp_string57);
                out.print("_next_page_param");
                out.write(_jsp_string70);
                out.print("pjAsgn");
                out.write(_jsp_string71);
                out.print("assignRoles");
                out.write(_jsp_string72);
                out.print("_back_");
                out.write(_jsp_string73);
                out.print("_next_");
                out.write(_jsp_string74);
                out.print(EPassTree.getInstance(references, references.userDataContext.getWizTreeName())
                        .getReRenderTreeJS("goToDir", "goToParam"));
                out.write(_jsp_string75);
                out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_",
                        "goToDir", "goToParam"));
                out.write(_jsp_string76);
                out.print("pjAsgn");
                out.write(_jsp_string77);
                out.print(editFlag);
                out.write(_jsp_string78);
                out.print(projectId);
                out.write(_jsp_string79);
                out.write(_jsp_string80);
                out.print(userIds);
                out.write(_jsp_string81);
                out.write(_jsp_string82);
                out.print(roleCodesList);
                out.write(_jsp_string83);
                out.print(roleDescriptionsList);
                out.write(_jsp_string84);
                out.print(roleAbbrevsList);
                out.write(_jsp_string85);
                out.print(roleColorsList);
                out.write(_jsp_string86);
                out.print(taskIds);
                out.write(_jsp_string87);
                out.print(rootTaskIds);
                out.write(_jsp_string88);
                out.write(_jsp_string89);
                out.print("assignRoles");
                out.write(_jsp_string90);
                out.write(_jsp_string91);
                out.print("role");
                out.write(_jsp_string92);
                out.write(_jsp_string93);
                out.write(_jsp_string94);
                EncodeForJavaScriptTag lastRoleTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(lastRoleTag);
                _jspx_iaHelper.doPostConstruct(lastRoleTag);
                lastRoleTag.setPageContext(context);
                lastRoleTag.setParent(null);
                int lastRoleStart = lastRoleTag.doStartTag();
                if (lastRoleStart != 0) {
                    out = context.getOut();
                    if (lastRoleStart != 1) {
                        out = context.pushBody();
                        lastRoleTag.setBodyContent((BodyContent) out);
                        lastRoleTag.doInitBody();
                    }
                    do {
                        out.print(getRoleAbbrev(references,
                                assignableProjectRoles[assignableProjectRoles.length - 1]));
                    } while (lastRoleTag.doAfterBody() == 2);
                    if (lastRoleStart != 1) {
                        out = context.popBody();
                    }
                }
                if (lastRoleTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(lastRoleTag);
                    lastRoleTag.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(lastRoleTag);
                lastRoleTag.release();
                out.write(_jsp_string95);
                out.print(references.convertLiteral("form.wiz_pjm_assign_task.message.no_project_lead_exists"));
                out.write(_jsp_string96);
                out.print(references.convertLiteral("form.wiz_pjm_assign_task.message.no_project_lead_exists"));
                out.write(_jsp_string97);
                out.print("assignRoles");
                out.write(_jsp_string98);
                out.print(4);
                out.write(_jsp_string99);
                out.print("assignRoles");
                out.write(_jsp_string100);
                out.write(_jsp_string101);
                out.write(_jsp_string102);
                out.write(_jsp_string103);
                out.write(_jsp_string104);
                out.print(references.convertLiteral("form.wiz_pjm_assign_task.message.not_recognized"));
                out.write(_jsp_string105);
                out.print(references.convertLiteral("form.wiz_pjm_assign_task.message.not_recognized"));
                out.write(_jsp_string106);
                out.write(_jsp_string107);
                out.print("role");
                out.write(_jsp_string108);
                out.write(_jsp_string109);
                out.write(_jsp_string110);
                out.write(_jsp_string111);
                out.write(_jsp_string112);
                out.write(_jsp_string113);
                out.write(_jsp_string114);
                out.write(_jsp_string115);
                out.print("assignRoles");
                out.write(_jsp_string57);
                out.print("assignRoles");
                out.write(_jsp_string116);
                out.write(_jsp_string117);
                out.write(_jsp_string118);
                out.write(_jsp_string119);
                out.print(references.convertLiteral("form.wiz_pjm_assign_task.message.not_recognized"));
                out.write(_jsp_string120);
                out.print(references.convertLiteral("form.wiz_pjm_assign_task.message.not_recognized"));
                out.write(_jsp_string121);
                out.write(_jsp_string122);
                out.write(_jsp_string123);
                out.write(_jsp_string124);
                out.write(_jsp_string125);
                out.write(_jsp_string126);
                out.print("assignRoles");
                out.write(_jsp_string57);
                out.print("assignRoles");
                out.write(_jsp_string127);
                out.write(_jsp_string128);
                out.write(_jsp_string129);
                out.write(_jsp_string130);
                out.print(references.convertLiteral("form.wiz_pjm_assign_task.message.cannot_demote_on_project"));
                out.write(_jsp_string96);
                out.print(references.convertLiteral("form.wiz_pjm_assign_task.message.cannot_demote_on_project"));
                out.write(_jsp_string131);
                out.write(_jsp_string132);
                out.write(_jsp_string133);
                out.write(_jsp_string134);
                out.write(_jsp_string135);
                out.write(_jsp_string136);
                out.write(_jsp_string137);
                out.print(references.convertLiteral("form.wiz_pjm_assign_task.message.cannot_demote_on_subtask"));
                out.write(_jsp_string138);
                out.print(references.convertLiteral("form.wiz_pjm_assign_task.message.cannot_demote_on_subtask"));
                out.write(_jsp_string139);
                out.write(_jsp_string140);
                out.write(_jsp_string141);
                out.write(_jsp_string142);
                out.write(_jsp_string143);
                out.write(_jsp_string144);
                out.write(_jsp_string145);
                out.write(_jsp_string146);
                out.write(_jsp_string147);
                out.write(_jsp_string148);
                out.write(_jsp_string149);
                out.write(_jsp_string150);
                out.print("assignRoles");
                out.write(_jsp_string151);
                out.print("user_");
                out.write(_jsp_string152);
                out.print("_restricted_roles");
                out.write(_jsp_string153);
                out.print("assignRoles");
                out.write(_jsp_string151);
                out.print("user_");
                out.write(_jsp_string152);
                out.print("_user_role_display");
                out.write(_jsp_string154);
                out.print("assignRoles");
                out.write(_jsp_string151);
                out.print("user_");
                out.write(_jsp_string152);
                out.print("_user_role_display");
                out.write(_jsp_string155);
                out.print(references.convertLiteral("form.wiz_rfx_assign_roles.message.cannot_assign"));
                out.write(_jsp_string156);
                out.write(_jsp_string157);
                out.write(_jsp_string158);
                out.print(references.convertLiteral("form.wiz_pjm_assign_task.message.cannot_assign_in_splitview"));
                out.write(_jsp_string159);
                out.print(references.convertLiteral("form.wiz_pjm_assign_task.message.cannot_assign_in_splitview"));
                out.write(_jsp_string160);
                out.write(_jsp_string161);
                out.write(_jsp_string162);
                out.write(_jsp_string163);
                out.print(references.convertLiteral("form.wiz_pjm_assign_task.message.role_required"));
                out.write(_jsp_string96);
                out.print(references.convertLiteral("form.wiz_pjm_assign_task.message.role_required"));
                out.write(_jsp_string164);
                out.write(_jsp_string165);
                out.print(helpText);
                out.write(_jsp_string166);
                out.write(_jsp_string167);
                out.write(_jsp_string168);
                out.print("pjAsgn");
                out.write(_jsp_string169);
                out.print("assignRoles");
                out.write(_jsp_string170);
                out.print("_next_page_param");
                out.write(_jsp_string171);
                out.print("jspAction");
                out.write(_jsp_string172);
                out.print(4);
                out.write(_jsp_string173);
                out.print(4);
                out.write(_jsp_string174);
                if (canUpdateProject) {
                    for (int i = 0; i < userStructArray.length; i++) {
                        StringBuffer restrictedRoleIds = new StringBuffer();
                        Collection userRestrictedRoles = (Collection) restrictedRoles.get(userStructArray[i].getId());
                        if (userRestrictedRoles != null && !userRestrictedRoles.isEmpty()) {
                            Integer[] roleIds = (Integer[]) userRestrictedRoles.toArray(new Integer[0]);
                            String restrictedRolesFieldId = new StringBuilder("user_").append(userStructArray[i].getId())
                                    .append("_restricted_roles").toString();
                            String roleDisplayFieldId = new StringBuilder("user_").append(userStructArray[i].getId())
                                    .append("_user_role_display").toString();
                            String userRoleName = references.convertLiteral(BusinessUserRole.getDisplayCode(userStructArray[i]
                                    .getRoleId()));
                            for (int j = 0; j < roleIds.length; j++) {
                                restrictedRoleIds.append(roleIds[j].toString());
                                if (j < roleIds.length - 1) {
                                    restrictedRoleIds.append(",");
                                }
                            }
                            out.write(_jsp_string175);
                            EncodeForHTMLAttributeTag restrictedIdTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(restrictedIdTag);
                            _jspx_iaHelper.doPostConstruct(restrictedIdTag);
                            restrictedIdTag.setPageContext(context);
                            restrictedIdTag.setParent(null);
                            int restrictedIdStart = restrictedIdTag.doStartTag();
                            if (restrictedIdStart != 0) {
                                out = context.getOut();
                                if (restrictedIdStart != 1) {
                                    out = context.pushBody();
                                    restrictedIdTag.setBodyContent((BodyContent) out);
                                    restrictedIdTag.doInitBody();
                                }
                                do {
                                    out.print(restrictedRolesFieldId);
                                } while (restrictedIdTag.doAfterBody() == 2);
                                if (restrictedIdStart != 1) {
                                    out = context.popBody();
                                }
                            }
                            if (restrictedIdTag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(restrictedIdTag);
                                restrictedIdTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(restrictedIdTag);
                            restrictedIdTag.release();
                            out.write(_jsp_string176);
                            EncodeForHTMLAttributeTag restrictedValueTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(restrictedValueTag);
                            _jspx_iaHelper.doPostConstruct(restrictedValueTag);
                            restrictedValueTag.setPageContext(context);
                            restrictedValueTag.setParent(null);
                            int restrictedValueStart = restrictedValueTag.doStartTag();
                            if (restrictedValueStart != 0) {
                                out = context.getOut();
                                if (restrictedValueStart != 1) {
                                    out = context.pushBody();
                                    restrictedValueTag.setBodyContent((BodyContent) out);
                                    restrictedValueTag.doInitBody();
                                }
                                do {
                                    out.print(restrictedRoleIds);
                                } while (restrictedValueTag.doAfterBody() == 2);
                                if (restrictedValueStart != 1) {
                                    out = context.popBody();
                                }
                            }
                            if (restrictedValueTag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(restrictedValueTag);
                                restrictedValueTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(restrictedValueTag);
                            restrictedValueTag.release();
                            out.write(_jsp_string177);
                            EncodeForHTMLAttributeTag displayIdTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(displayIdTag);
                            _jspx_iaHelper.doPostConstruct(displayIdTag);
                            displayIdTag.setPageContext(context);
                            displayIdTag.setParent(null);
                            int displayIdStart = displayIdTag.doStartTag();
                            if (displayIdStart != 0) {
                                out = context.getOut();
                                if (displayIdStart != 1) {
                                    out = context.pushBody();
                                    displayIdTag.setBodyContent((BodyContent) out);
                                    displayIdTag.doInitBody();
                                }
                                do {
                                    out.print(roleDisplayFieldId);
                                } while (displayIdTag.doAfterBody() == 2);
                                if (displayIdStart != 1) {
                                    out = context.popBody();
                                }
                            }
                            if (displayIdTag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(displayIdTag);
                                displayIdTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(displayIdTag);
                            displayIdTag.release();
                            out.write(_jsp_string176);
                            EncodeForHTMLAttributeTag displayValueTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(displayValueTag);
                            _jspx_iaHelper.doPostConstruct(displayValueTag);
                            displayValueTag.setPageContext(context);
                            displayValueTag.setParent(null);
                            int displayValueStart = displayValueTag.doStartTag();
                            if (displayValueStart != 0) {
                                out = context.getOut();
                                if (displayValueStart != 1) {
                                    out = context.pushBody();
                                    displayValueTag.setBodyContent((BodyContent) out);
                                    displayValueTag.doInitBody();
                                }
                                do {
                                    out.print(userRoleName);
                                } while (displayValueTag.doAfterBody() == 2);
                                if (displayValueStart != 1) {
                                    out = context.popBody();
                                }
                            }
                            if (displayValueTag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(displayValueTag);
                                displayValueTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(displayValueTag);
                            displayValueTag.release();
                            out.write(_jsp_string178);
                        }
                    }
                }
                out.write(_jsp_string1);
                control.stream((Writer) out);
                out.write(_jsp_string179);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string180);
                String[] tabLabels = new String[1];
                tabLabels[0] = EPASSQPrettyBase.escapeForXSS(actionLabel);
                int activeTab = 0;
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string181);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/")
                        .append("rollover.js").toString());
                out.write(_jsp_string182);
                out.write(_jsp_string1);
                if (references.getAttribute("IS_DHTML") == null) {
                    out.write(_jsp_string183);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string4);
                    if (!references.isPrintPage()) {
                        out.write(_jsp_string184);
                        out.print("img/");
                        out.write(_jsp_string185);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string186);
                        out.print("img/");
                        out.write(_jsp_string187);
                        out.print(references.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp_string188);
                        out.print(references.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp_string189);
                        out.print("mainData");
                        out.write(_jsp_string190);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string191);
                        out.print(references.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp_string188);
                        out.print(references.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp_string192);
                        out.print("mainData");
                        out.write(_jsp_string193);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string194);
                        out.print(references.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp_string188);
                        out.print(references.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp_string195);
                        out.write(_jsp_string196);
                        out.print("actionbar_form");
                        out.write(_jsp_string197);
                        out.print("actionbar_form");
                        out.write(_jsp_string198);
                        out.print("actionbar_form");
                        out.write(_jsp_string199);
                        if (references.userDataContext.isNetscape()) {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        } else {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        }
                        out.write(_jsp_string200);
                        out.print(new StringBuilder(String.valueOf(references.getUserPath()))
                                .append("img/").toString());
                        out.write(_jsp_string201);
                        out.print("actionbar_form");
                        out.write(_jsp_string202);
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int i = 0; i < tabLabels.length; i++) {
                                if (i == activeTab) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabLabels[i], out));
                                }
                            }
                            for (int i = 0; i < tabLabels.length; i++) {
                                if (i != activeTab) {
                                    out.println(_ACTIONBAR_createTabItem(tabLabels[i], out, tabItemFlag));
                                }
                            }
                        } else {
                            for (int i = 0; i < tabLabels.length; i++) {
                                if (i == activeTab) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabLabels[i], out));
                                } else {
                                    out.println(_ACTIONBAR_createTabItem(tabLabels[i], out, tabItemFlag));
                                }
                            }
                        }
                        out.write(_jsp_string203);
                        if (actionbarItems instanceof EPASSToolbarItems && ((EPASSToolbarItems) actionbarItems).hasLeftButtons()) {
                            out.write(_jsp_string204);
                            out.print(((EPASSToolbarItems) actionbarItems).toLeftHtml());
                            out.write(_jsp_string205);
                        }
                        out.write(_jsp_string206);
                        if (actionbarItems instanceof EPASSToolbarItems
                                && ((EPASSToolbarItems) actionbarItems).hasCenterButtons()) {
                            out.write(_jsp_string207);
                            out.print(((EPASSToolbarItems) actionbarItems).toCenterHtml());
                            out.write(_jsp_string205);
                        }
                        out.write(_jsp_string208);
                        out.print(actionbarItems.toString());
                        out.write(_jsp_string209);
                        boolean showToggle = showToggleButton != null ? showToggleButton.booleanValue() : true;
                        boolean showMax = showMaxButton != null ? showMaxButton.booleanValue() : true;
                        if (showToggle) {
                            out.write(_jsp_string210);
                        }
                        if (showMax) {
                            out.write(_jsp_string211);
                        }
                        out.write(_jsp_string212);
                        if (!references.userDataContext.isNetscape()) {
                            out.write(_jsp_string213);
                            out.print(new StringBuilder(String.valueOf(references.getUserPath()))
                                    .append("img/").toString());
                            out.write(_jsp_string214);
                            out.print(new StringBuilder(String.valueOf(references.getUserPath()))
                                    .append("img/").toString());
                            out.write(_jsp_string215);
                            EPASSTableViewControl requestTable = (EPASSTableViewControl) req.getAttribute("_EPASS_TABLE_REQ_CODE");
                            if (requestTable != null) {
                                out.write(requestTable.getRenderedUserActionBarRows());
                                out.write(requestTable.getRenderedScroller());
                            }
                            out.write(_jsp_string216);
                            out.print("actionbar_form");
                            out.write(_jsp_string197);
                            out.print("actionbar_form");
                            out.write(_jsp_string217);
                            out.print("actionbar_form");
                            out.write(_jsp_string218);
                            out.print(new StringBuilder(String.valueOf(references.getUserPath()))
                                    .append("img/").toString());
                            out.write(_jsp_string219);
                        }
                        out.write(_jsp_string220);
                    }
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                } else {
                    out.write(_jsp_string183);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string1);
                    boolean rowsDataOnly = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY"));
                    boolean rowsAndHeaderOnly = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
                    if (!rowsDataOnly && !rowsAndHeaderOnly) {
                        out.write(_jsp_string30);
                        out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/")
                                .append("rollover.js").toString());
                        out.write(_jsp_string221);
                        out.write(_jsp_string222);
                        out.print(new StringBuilder(String.valueOf(references.getUserPath()))
                                .append("img/").toString());
                        out.write(_jsp_string201);
                        out.print("actionbar_form");
                        out.write(_jsp_string223);
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int i = 0; i < tabLabels.length; i++) {
                                if (i == activeTab) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabLabels[i], out));
                                }
                            }
                            for (int i = 0; i < tabLabels.length; i++) {
                                if (i != activeTab) {
                                    out.println(_ACTIONBAR_createTabItem(tabLabels[i], out, tabItemFlag));
                                }
                            }
                        } else {
                            for (int i = 0; i < tabLabels.length; i++) {
                                if (i == activeTab) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabLabels[i], out));
                                } else {
                                    out.println(_ACTIONBAR_createTabItem(tabLabels[i], out, tabItemFlag));
                                }
                            }
                        }
                        out.write(_jsp_string224);
                        if (actionbarItems instanceof EPASSToolbarItems && ((EPASSToolbarItems) actionbarItems).hasLeftButtons()) {
                            out.write(_jsp_string225);
                            out.print(((EPASSToolbarItems) actionbarItems).toLeftHtml());
                            out.write(_jsp_string226);
                        }
                        out.write(_jsp_string2);
                        if (actionbarItems instanceof EPASSToolbarItems
                                && ((EPASSToolbarItems) actionbarItems).hasCenterButtons()) {
                            out.write(_jsp_string227);
                            out.print(((EPASSToolbarItems) actionbarItems).toCenterHtml());
                            out.write(_jsp_string226);
                        }
                        out.write(_jsp_string228);
                        out.print(actionbarItems.toString());
                        out.write(_jsp_string229);
                        out.write(_jsp_string2);
                        if (context.getAttribute("ADD_ACTIONBAR") != null) {
                            List additionalActionbars = (List) context.getAttribute("ADD_ACTIONBAR");
                            for (int i = 0; i < additionalActionbars.size(); i++) {
                                out.write(_jsp_string230);
                                out.print(additionalActionbars.get(i));
                                out.write(_jsp_string231);
                            }
                        }
                        out.write(_jsp_string232);
                    }
                    out.write(_jsp_string4);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string233);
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
                if (duration != null) {
                    duration.endEvent();
                }
            } catch (Exception e) {
                error("Exception in JSP", e);
                boolean showSecurityException = EPASSConfig.getInstance()
                        .getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean rethrow = true;
                boolean linkToIndex = true;
                if (!showSecurityException && e instanceof EPASSSecurityException) {
                    rethrow = false;
                } else if (references != null) {
                    rethrow = references.canUserReadCurrentRfqAndItem();
                }
                if (tracker != null && references != null) {
                    references.userDataContext.setErrorMessage(e, references);
                }
                if (rethrow) {
                    error("", e);
                    throw new EPASSServletException(new StringBuilder("Exception occurred in request: ")
                            .append(req.getRequestURI()).append(" Parms: ").append(references.getQueryString())
                            .append("<br>").toString(), e);
                }
                ContextSupport.clearContext(references);
                references.userDataContext.setJustLoggedIn(true);
                String message;
                if (e instanceof EPASSSecurityException) {
                    message = references.convertLiteral("epass.tail.notAuthorized");
                } else {
                    message = references.convertLiteral("epass.tail.noLongerApproved");
                }
                out.write(_jsp_string234);
                EncodeForJavaScriptTag messageTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(messageTag);
                _jspx_iaHelper.doPostConstruct(messageTag);
                messageTag.setPageContext(context);
                messageTag.setParent(null);
                int messageStart = messageTag.doStartTag();
                if (messageStart != 0) {
                    out = context.getOut();
                    if (messageStart != 1) {
                        out = context.pushBody();
                        messageTag.setBodyContent((BodyContent) out);
                        messageTag.doInitBody();
                    }
                    do {
                        out.print(message);
                    } while (messageTag.doAfterBody() == 2);
                    if (messageStart != 1) {
                        out = context.popBody();
                    }
                }
                if (messageTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(messageTag);
                    messageTag.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(messageTag);
                messageTag.release();
                out.write(_jsp_string235);
                if (!linkToIndex) {
                    out.write(_jsp_string236);
                } else {
                    out.write(_jsp_string237);
                    out.print(references.encodeURL("index.jsp"));
                    out.write(_jsp_string238);
                }
                out.write(_jsp_string239);
            } finally {
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);
                if (tracker != null && references != null && references.sessionService != null) {
                    references.popAllUDC();
                    if (references != null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
                    }
                    if (!AuctionServerSupport.isPageExcludedFromCluster(req)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(references);
                    }
                    if (references.userDataContext.isDirty()) {
                        references.userDataContext.setDirty(false);
                        tracker.saveSession(req);
                        new EventDuration("UDC: Saved Session").endEvent();
                    }
                }
                if (references != null) {
                    WrappedRequestHelper.switchServerProcessing(references);
                    references.cleanUp();
                }
            }
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
                    && references.isPrintRfxInfo()) {
                out.write(_jsp_string206);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string240);
                boolean hasEndDate = false;
                out.write(_jsp_string241);
                if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null
                        && EPASSUiRFQServices.getAuctionUiBusinessRules()
                        .canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
                    AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(references,
                            references.userDataContext.getRfqId());
                    String rfxName = "";
                    String startTime = "";
                    String endTime = "";
                    String endTimeMillis = "";
                    String statusText = "";
                    if (currentRFQ != null) {
                        rfxName = EPASSQPrettyBase.toUQString(EPASSQPrettyBase.escapeSingleQuote(EPASSQPrettyBase.escapeBackSlash(currentRFQ.getName())));
                        startTime = currentRFQ.getStartDate() != null
                                ? new StringBuilder(String.valueOf(EPASSQPretty.toUQString(currentRFQ.getStartDate(),
                                references.getLocale(), references.getTimeZone(), true, false))).append(" ")
                                .append(references.getTimeZoneDisplay()).toString() : "";
                        endTime = currentRFQ.getEndDate() != null
                                ? new StringBuilder(String.valueOf(EPASSQPretty.toUQString(currentRFQ.getEndDate(),
                                references.getLocale(), references.getTimeZone(), true, false))).append(" ")
                                .append(references.getTimeZoneDisplay()).toString() : "";
                        if (currentRFQ.getEndDate() != null) {
                            hasEndDate = true;
                        }
                        endTimeMillis = currentRFQ.getEndDate() != null ? new Long(currentRFQ.getEndDate().getTime()).toString()
                                : "";
                        Integer status = currentRFQ.getStatus();
                        int statusCode = status != null ? status.intValue() : 0;
                        if (currentRFQ.isAuctionPaused()) {
                            statusCode = AuctionStatus.PAUSED;
                        }
                        statusText = references.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
                    }
                    out.write(_jsp_string242);
                    EncodeForJavaScriptTag startTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(startTag);
                    _jspx_iaHelper.doPostConstruct(startTag);
                    startTag.setPageContext(context);
                    startTag.setParent(null);
                    int startTagStart = startTag.doStartTag();
                    if (startTagStart != 0) {
                        out = context.getOut();
                        if (startTagStart != 1) {
                            out = context.pushBody();
                            startTag.setBodyContent((BodyContent) out);
                            startTag.doInitBody();
                        }
                        do {
                            out.print(startTime);
                        } while (startTag.doAfterBody() == 2);
                        if (startTagStart != 1) {
                            out = context.popBody();
                        }
                    }
                    if (startTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(startTag);
                        startTag.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(startTag);
                    startTag.release();
                    out.write(_jsp_string243);
                    EncodeForJavaScriptTag endTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(endTag);
                    _jspx_iaHelper.doPostConstruct(endTag);
                    endTag.setPageContext(context);
                    endTag.setParent(null);
                    int endTagStart = endTag.doStartTag();
                    if (endTagStart != 0) {
                        out = context.getOut();
                        if (endTagStart != 1) {
                            out = context.pushBody();
                            endTag.setBodyContent((BodyContent) out);
                            endTag.doInitBody();
                        }
                        do {
                            out.print(endTime);
                        } while (endTag.doAfterBody() == 2);
                        if (endTagStart != 1) {
                            out = context.popBody();
                        }
                    }
                    if (endTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(endTag);
                        endTag.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(endTag);
                    endTag.release();
                    out.write(_jsp_string244);
                    if (references.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string245);
                    } else {
                        out.write(_jsp_string248);
                    }
                    String[] rfxValues = {rfxName, statusText, startTime, endTime, endTimeMillis};
                    for (int i = 0; i < rfxValues.length; i++) {
                        EncodeForJavaScriptTag valueTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(valueTag);
                        _jspx_iaHelper.doPostConstruct(valueTag);
                        valueTag.setPageContext(context);
                        valueTag.setParent(null);
                        int valueStart = valueTag.doStartTag();
                        if (valueStart != 0) {
                            out = context.getOut();
                            if (valueStart != 1) {
                                out = context.pushBody();
                                valueTag.setBodyContent((BodyContent) out);
                                valueTag.doInitBody();
                            }
                            do {
                                out.print(rfxValues[i]);
                            } while (valueTag.doAfterBody() == 2);
                            if (valueStart != 1) {
                                out = context.popBody();
                            }
                        }
                        if (valueTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(valueTag);
                            valueTag.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(valueTag);
                        valueTag.release();
                        if (i < rfxValues.length - 1) {
                            out.write(_jsp_string246);
                        }
                    }
                    if (references.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string247);
                    } else {
                        out.write(_jsp_string249);
                    }
                    out.write(_jsp_string250);
                }
                out.write(_jsp_string251);
                out.print(references.convertLiteral("form.detailRfq.title.info"));
                out.write(_jsp_string252);
                out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jsp_string253);
                out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jsp_string254);
                out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jsp_string255);
                out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jsp_string256);
                out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jsp_string257);
                out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jsp_string258);
                if (references.userDataContext.getRfqId() != null) {
                    out.write(_jsp_string259);
                }
                out.write(_jsp_string260);
                out.print(!hasEndDate);
                out.write(_jsp_string261);
                EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(timeZoneTag);
                _jspx_iaHelper.doPostConstruct(timeZoneTag);
                timeZoneTag.setPageContext(context);
                timeZoneTag.setParent(null);
                int timeZoneStart = timeZoneTag.doStartTag();
                if (timeZoneStart != 0) {
                    out = context.getOut();
                    if (timeZoneStart != 1) {
                        out = context.pushBody();
                        timeZoneTag.setBodyContent((BodyContent) out);
                        timeZoneTag.doInitBody();
                    }
                    do {
                        out.print(references.getTimeZoneDisplay());
                    } while (timeZoneTag.doAfterBody() == 2);
                    if (timeZoneStart != 1) {
                        out = context.popBody();
                    }
                }
                if (timeZoneTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(timeZoneTag);
                    timeZoneTag.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(timeZoneTag);
                timeZoneTag.release();
                out.write(_jsp_string262);
                out.write(_jsp_string2);
            }
            out.write(_jsp_string1);
            if (references.isThermalMode()) {
                out.print(new ThermalEdit(references).getJavaScript());
            }
            out.write(_jsp_string1);
            out.write(_jsp_string47);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            if (references != null && references.sessionService != null && req.getSession(false) != null) {
                out.write(_jsp_string263);
                out.print("hma_code");
                out.write(_jsp_string264);
                out.print(CSRFHelper.getInstance().getHMACode(req));
                out.write(_jsp_string265);
            }
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
        } catch (Throwable t) {
            if (!(t instanceof SkipPageException)) {
                if (pageOut != null && pageOut.getBufferSize() != 0) {
                    pageOut.clearBuffer();
                }
                if (context != null) {
                    context.handlePageException(t);
                }
            } else if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            _jspxFactory.releasePageContext(context);
        }
    }
}
