/*
 * Builds the page that sends a user from a report link to that report's parameter-entry dialog, as
 * an HTML form that submits itself by POST. Each request first resolves a SessionService from the
 * session cookie and the session monitor, optionally rebuilding it for the monitored user. It then
 * checks the template file name and the user's report rights against the report mapping. Only then
 * does it write the form's hidden fields, passing request values through an HTML-attribute
 * encoding tag. A static log4j logger, named from the first request's servlet path, is created
 * either at once or on first use, depending on a configuration flag.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.BusinessRules.Presentation.SystemBusinessRules;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Framework.Reporting.Security.ModuleAccessHelper;
import com.fendano.Framework.Reporting.XML.Parameters.DOM.SelectorElement;
import com.fendano.Framework.Reporting.XML.Parameters.ParameterHelper;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorEntry;
import com.melnenix.app.reports.common.MappingParserer;
import com.melnenix.app.reports.common.ReportCommonVO;
import com.melnenix.app.reports.helper.ReportScriptAttributeList;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.base.constant.SystemActionType;
import com.melnenix.framework.authorization.service.AuthorizationValidationHelper;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
import com.melnenix.framework.sessionManager.service.legacyInterface.SessionManagerIntf;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import javax.el.ExpressionFactory;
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
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;

/**
 * A JSP page servlet: the container calls _jspService once per request, and all instances share
 * the static logger and markup arrays.
 */
public final class _renderReport extends HttpJspBase implements JspClassInformation {
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
    /**
     * Holds two dependency entries, each a resource path followed by '^'-separated stamp fields,
     * filled in the static block and returned by getDependants.
     */
    private static String[] dependants = new String[2];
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
     * Set by _jspInit; _jspService checks it so that the expression factory and annotation helper
     * exist before the first request uses them.
     */
    private boolean jspInited = false;
    private static final char[] NEWLINES_2;
    private static final char[] NEWLINES_2_SPACE;
    private static final char[] NEWLINE;
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read from SystemConfig.properties when each instance is built, defaulting to true. When
     * true, the logger is created only on the first logging or level-check call rather than on the
     * first request.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    /**
     * Shared by all instances; it stays null until initializeLogger runs, and from then on it is
     * never reset.
     */
    static Logger jspLogger = null;
    /**
     * Set once from the servlet path on the first request, and only while no logger exists.
     * initializeLogger reads it and then clears it.
     */
    static String loggerName = null;
    private static final char[] NEWLINES_3;
    /**
     * Synchronized and re-checking jspLogger, so that threads racing through the unlocked null
     * checks in logToFacility and isEnabledFor still create at most one logger.
     */
    static synchronized void initializeLogger() {
        if (_renderReport.jspLogger != null) {
            return;
        }
        // The name is "JSP." followed by the derived page name. If logging happens before any
        // request has set loggerName, the logger becomes "JSP.unknown" and keeps that name for
        // good.
        _renderReport.jspLogger = Logger.getLogger("JSP." + ((_renderReport.loggerName != null) ? _renderReport.loggerName : "unknown"));
        if (_renderReport.jspLogger.isDebugEnabled()) {
            _renderReport.jspLogger.debug("Established static reference to logger " + _renderReport.jspLogger.getName() + " at level " + _renderReport.jspLogger.getLevel());
        }
        // The name is not needed once the logger exists, and the non-null jspLogger stops
        // _jspService from deriving it again.
        _renderReport.loggerName = null;
    }
    static Logger getLogger() {
        initializeLogger();
        return _renderReport.jspLogger;
    }
    static void trace(final Object msg) {
        trace(msg, null);
    }
    static void trace(final Object msg, final Throwable t) {
        logToFacility(Level.TRACE, msg, t);
    }
    static void debug(final Object msg) {
        debug(msg, null);
    }
    static void debug(final Object msg, final Throwable t) {
        logToFacility(Level.DEBUG, msg, t);
    }
    static void info(final Object msg) {
        info(msg, null);
    }
    static void info(final Object msg, final Throwable t) {
        logToFacility(Level.INFO, msg, t);
    }
    static void warn(final Object msg) {
        warn(msg, null);
    }
    static void warn(final Object msg, final Throwable t) {
        logToFacility(Level.WARN, msg, t);
    }
    static void error(final Object msg) {
        error(msg, null);
    }
    static void error(final Object msg, final Throwable t) {
        logToFacility(Level.ERROR, msg, t);
    }
    static void fatal(final Object msg) {
        fatal(msg, null);
    }
    static void fatal(final Object msg, final Throwable t) {
        logToFacility(Level.FATAL, msg, t);
    }
    /**
     * The null check outside the lock skips synchronization once the logger exists. The call to
     * initializeLogger repeats the check under the lock.
     */
    static void logToFacility(final Level level, final Object msg, final Throwable t) {
        if (_renderReport.jspLogger == null) {
            initializeLogger();
        }
        _renderReport.jspLogger.log(level, msg, t);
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
     * Level checks can also trigger lazy logger creation, so they may be the first thing that
     * fixes the logger's name.
     */
    static boolean isEnabledFor(final Level l) {
        if (_renderReport.jspLogger == null) {
            initializeLogger();
        }
        return _renderReport.jspLogger.isEnabledFor(l);
    }
    /**
     * _paramDialogJSP is set on every request before use. _paramJSPReportTool is written unquoted
     * as the savedReportTarget hidden value.
     */
    protected StringBuffer _paramDialogHTML = null;
    protected String _paramDialogJSP = null;
    protected String _paramJSPReportTool = null;
    /**
     * Accepts one or more letters, digits, dots, underscores or hyphens, and nothing else.
     * "sales_2.rpt" matches, while "../x.rpt" fails on its slashes and an empty name fails on the
     * '+'.
     */
    private Pattern validTemplateFileNamePattern = Pattern.compile("[a-zA-Z.0-9_-]+");
    private static final char[] HTML_LANG_START;
    private static final char[] FORM_START;
    private static final char[] FORM_ACTION_END_HIDDEN_NAME;
    private static final char[] HIDDEN_VALUE_END_HIDDEN_NAME;
    private static final char[] HIDDEN_VALUE_UNQUOTED_START;
    private static final char[] UNQUOTED_END_HIDDEN_NAME;
    private static final char[] HIDDEN_VALUE_REPLET_ID_HIDDEN_NAME;
    private static final char[] HIDDEN_VALUE_CREATE_END;
    private static final char[] HIDDEN_NAME_START;
    private static final char[] HIDDEN_VALUE_START;
    private static final char[] HIDDEN_VALUE_END_FORM_BLOCK;
    private static final char[] HIDDEN_VALUE_END;
    private static final char[] HIDDEN_VALUE_END_WITH_SPACES;
    private static final char[] FORM_CLOSE_SCRIPT;
    private ExpressionFactory expressionFactory;
    private static ProtectedFunctionMapper functionMapper;
    /**
     * Synchronized on the page instance, so concurrent requests to this page resolve or create
     * sessions one at a time. The result is null when the cookie has no live monitor entry, or
     * when the job user id does not match.
     */
    private synchronized SessionService _getSessionService(final HttpServletRequest request) throws EPASSApplicationException, IOException, Exception {
        SessionService sessionService = null;
        final OrganizationServiceIntf organizationService = ServiceManager.getOrganizationService();
        final SessionManagerIntf sessionManager = ServiceManager.getSessionManager();
        final String requestFromJobHelper = request.getParameter("render_report_from_job");
        // Job-originated requests carry their user id in _busr_id_. A missing or non-numeric value
        // throws NumberFormatException, which the caller's catch logs.
        if (Boolean.TRUE.toString().equals(requestFromJobHelper)) {
            final Integer busrId = new Integer(request.getParameter("_busr_id_"));
            final SessionMonitorEntry entry = SessionMonitorControl.getInstance().getUserEntryBySessionID(ServletBase.getSessionTracker().getEPASSSessionIDFromCookie(request));
            // A session is built only when the cookie's monitor entry exists, is not logged off,
            // and belongs to the same user id as _busr_id_. Otherwise sessionService stays null.
            if (entry != null && !entry.getLoggedOff() && busrId.equals(entry.getBusinessUserId())) {
                sessionService = this._createUserSession(busrId, sessionManager, organizationService);
            }
        }
        else {
            final String sessionId = ServletBase.getSessionTracker().getEPASSSessionIDFromCookie(request);
            final SessionMonitorEntry entry = SessionMonitorControl.getInstance().getUserEntryBySessionID(sessionId);
            if (entry != null && !entry.getLoggedOff()) {
                sessionService = ServletBase.getSessionTracker().getSessionService(request);
                // The tracker's session is reused only if it belongs to the monitored user. For
                // example, a tracker session for user 7 against a monitor entry for user 9 is
                // replaced by a new session for user 9.
                if (sessionService == null || !sessionService.getBusinessUserKey().getID().equals(entry.getBusinessUserId())) {
                    sessionService = this._createUserSession(entry.getBusinessUserId(), sessionManager, organizationService);
                }
            }
        }
        // Stores the result, null included, so that the tracker's session for this request matches
        // what the method returns.
        ServletBase.getSessionTracker().setSessionService(request, sessionService);
        return sessionService;
    }
    /**
     * Looks up the business user through a system session, then opens a session under that user's
     * login, or under the original user's login switched into the user's organization.
     */
    private SessionService _createUserSession(final Integer businessUserId, final SessionManagerIntf sessionManagerIntf, final OrganizationServiceIntf organizationServiceIntf) throws EPASSApplicationException, Exception {
        SessionService sessionService = null;
        final SessionService systemSession = ServiceManager.getSessionManager().acquireSystemSession();
        final BusinessUserStruct businessUser = ServiceManager.getOrganizationService().getBusinessUser(systemSession, new BusinessUserKeyImpl(businessUserId));
        // When the record's id differs from its original user id, the session is created for the
        // original user's login name. switchUserContext then moves it to the business user's
        // organization, with a fixed reason text.
        if (!businessUser.getId().equals(businessUser.getOriginalUserId())) {
            final SessionService callerSessionService = sessionManagerIntf.createSessionService(organizationServiceIntf.getBusinessUser(systemSession, new BusinessUserKeyImpl(businessUser.getOriginalUserId())).getLoginName());
            sessionService = sessionManagerIntf.switchUserContext(callerSessionService, new OrganizationKeyImpl(businessUser.getOrganization()), "managed organization request.");
        }
        else {
            sessionService = sessionManagerIntf.createSessionService(businessUser.getLoginName());
        }
        return sessionService;
    }
    private boolean isValidTemplateFileName(final String fileName) {
        // The whole name must match the pattern, not just a part of it, because matches() is used
        // rather than find().
        if (!this.validTemplateFileNamePattern.matcher(fileName).matches()) {
            return false;
        }
        return true;
    }
    /**
     * Caches per-servlet objects from the servlet context: the EL expression factory and the
     * annotation helper used to inject and destroy tag instances.
     */
    public void _jspInit() {
        this.expressionFactory = _renderReport.jspFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
        this.annotationHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
        this.jspInited = true;
    }
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
        PageContext pageContext = null;
        HttpSession session = null;
        JspWriter _jspx_out = null;
        if (!this.jspInited) {
            this._jspInit();
        }
        try {
            response.setContentType("text/html");
            // Arguments: no error page URL, a session is required, an 8192-character buffer, and
            // auto-flush is on. The buffer is what the outer catch clears before handling an
            // exception.
            pageContext = _renderReport.jspFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            session = pageContext.getSession();
            JspWriter out = pageContext.getOut();
            _jspx_out = out;
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this.expressionFactory);
            // These writes emit only line breaks and one space, ahead of any markup.
            out.write(_renderReport.NEWLINES_2);
            out.write(_renderReport.NEWLINES_2);
            out.write(_renderReport.NEWLINES_2_SPACE);
            out.write(_renderReport.NEWLINE);
            out.write(_renderReport.NEWLINES_2);
            out.write(_renderReport.NEWLINE);
            out.write(_renderReport.NEWLINE);
            out.write(_renderReport.NEWLINE);
            out.write(_renderReport.NEWLINE);
            out.write(_renderReport.NEWLINE);
            out.write(_renderReport.NEWLINE);
            out.write(_renderReport.NEWLINE);
            out.write(_renderReport.NEWLINE);
            out.write(_renderReport.NEWLINE);
            out.write(_renderReport.NEWLINE);
            out.write(_renderReport.NEWLINE);
            out.write(_renderReport.NEWLINE);
            out.write(_renderReport.NEWLINE);
            out.write(_renderReport.NEWLINE);
            out.write(_renderReport.NEWLINE);
            out.write(_renderReport.NEWLINE);
            out.write(_renderReport.NEWLINE);
            out.write(_renderReport.NEWLINE);
            out.write(_renderReport.NEWLINE);
            out.write(_renderReport.NEWLINE);
            out.write(_renderReport.NEWLINE);
            out.write(_renderReport.NEWLINE);
            out.write(_renderReport.NEWLINE);
            out.write(_renderReport.NEWLINE);
            out.write(_renderReport.NEWLINE);
            out.write(_renderReport.NEWLINE);
            out.write(_renderReport.NEWLINE);
            out.write(_renderReport.NEWLINE);
            out.write(_renderReport.NEWLINE);
            out.write(_renderReport.NEWLINE);
            out.write(_renderReport.NEWLINE);
            out.write(_renderReport.NEWLINE);
            out.write(_renderReport.NEWLINE);
            out.write(_renderReport.NEWLINE);
            out.write(_renderReport.NEWLINE);
            out.write(_renderReport.NEWLINE);
            out.write(_renderReport.NEWLINE);
            out.write(_renderReport.NEWLINE);
            out.write(_renderReport.NEWLINE);
            out.write(_renderReport.NEWLINE);
            out.write(_renderReport.NEWLINE);
            out.write(_renderReport.NEWLINE);
            out.write(_renderReport.NEWLINE);
            out.write(_renderReport.NEWLINE);
            out.write(_renderReport.NEWLINE);
            out.write(_renderReport.NEWLINE);
            out.write(_renderReport.NEWLINES_2);
            out.write(_renderReport.NEWLINE);
            out.write(_renderReport.NEWLINE);
            out.write(_renderReport.NEWLINE);
            out.write(_renderReport.NEWLINES_2);
            out.write(_renderReport.NEWLINES_2);
            // The logger name is derived only once, from the first request's servlet path. For
            // "/en/renderReport.jsp", the first pattern, whose dots match any character, strips
            // "/en/", slashes become dots, and ".jsp" is removed, which gives "renderReport".
            if (_renderReport.jspLogger == null && _renderReport.loggerName == null) {
                _renderReport.loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                if (!this.lazyLoggerConstruction) {
                    initializeLogger();
                }
            }
            out.write(_renderReport.NEWLINE);
            out.write(_renderReport.NEWLINE);
            out.write(_renderReport.NEWLINE);
            out.write(_renderReport.NEWLINES_2);
            // Placed before the first getParameter call, because a request's character encoding
            // only affects parameters that have not yet been parsed.
            request.setCharacterEncoding("UTF-8");
            response.setHeader("X-UA-Compatible","IE=EmulateIE7");
            // Replaces the plain "text/html" type set at the start with one that names UTF-8.
            response.setContentType("text/html; charset=UTF-8");
            out.write(_renderReport.NEWLINES_3);
            out.write(_renderReport.NEWLINES_2);
            try {
                // Relative page name of the parameter dialog; it is joined with the user path to
                // build the form action below.
                this._paramDialogJSP = "detail_base_report_param_entry.jsp";
                final String _paramSelector = request.getParameter("_param_selector_name_");
                final String _template_file_ = request.getParameter("_template_file_");
                final String reportName = request.getParameter("_report_name_");
                final String reportNameKey = request.getParameter("_report_name_key_");
                // The three request values go into the HTTP session before any check, so they are
                // stored even when the request is rejected below.
                session.setAttribute("_template_file_", (Object)_template_file_);
                session.setAttribute("_report_name_", (Object)reportName);
                session.setAttribute("_report_name_key_", (Object)reportNameKey);
                final SessionService sessionService = this._getSessionService(request);
                final EPASSReferences _ref = new EPASSReferences(request, response, sessionService);
                // A template name outside the allowed pattern gets only the localized "no data
                // found" literal. The early return skips the form and the closing script.
                if (!this.isValidTemplateFileName(_template_file_)) {
                    final String message = _ref.convertLiteral("LWR.no.data.found");
                    out.print(message);
                    return;
                }
                final EPASSLocalization loc = _ref.getLocalization();
                final SystemBusinessRules rules = SystemBusinessRules.create();
                // Users whom the system business rules bar from reports get the localized
                // not-authorized message, and the page stops there.
                if (!rules.canShowReports(_ref)) {
                    out.print(loc.convertLiteral("form.list_scenario.message.not_authorized"));
                    return;
                }
                // The user's actions under the report parent on the system object. Their names are
                // compared with each report's role in the loop below.
                final Collection<ActionType> actionTypes = AuthorizationValidationHelper.getActionsForUser(sessionService, ObjectType.System_, SystemActionType.ReportParent);
                final ArrayList<String> repRoles = new ArrayList<String>();
                final ArrayList<String> repNames = new ArrayList<String>();
                final ArrayList<String> distReportSelectors = new ArrayList<String>();
                final MappingParserer mapListReports = MappingParserer.getInstance();
                // Each mapping entry gives a report's role and name. The loop then reads the
                // template and selector for that name and stores them on the entry.
                final ArrayList<ReportCommonVO> mappingObjectList = (ArrayList<ReportCommonVO>)mapListReports.readMappingXml();
                final Iterator<ReportCommonVO> mappingObjectListItr = mappingObjectList.iterator();
                final ModuleAccessHelper moduleAccessHelper = ModuleAccessHelper.getInstance();
                // Collect the parameter selectors of the reports whose role the user holds and whose module is accessible
                while (mappingObjectListItr.hasNext()) {
                    final ReportCommonVO repCommonVO = mappingObjectListItr.next();
                    final String repRole = repCommonVO.getReportRole();
                    final String repName = repCommonVO.getReportName();
                    final HashMap<String, String> repXmlValues = (HashMap<String, String>)mapListReports.readRepositoryXmlParamTag(repName);
                    final String reportTemplate = repXmlValues.get("_template_file_");
                    final String reportParameterSelector = repXmlValues.get("_param_selector_name_");
                    repCommonVO.setReportTemplateValue(reportTemplate);
                    repCommonVO.setReportParamSelectorValue(reportParameterSelector);
                    // Default reports are for every user, as the report list offers them
                    if (repRole.equalsIgnoreCase("DefaultReports")) {
                        distReportSelectors.add(reportParameterSelector);
                    }
                // For each report, only the first action whose name equals the role, ignoring
                // case, is considered; the two contract report roles are always skipped. Its
                // selector is added only if the module access check passes for that action's id.
                // Either way, the search for that report ends at the first match.
                actionLoop:
                    for (final ActionType actionType : actionTypes) {
                        final String reportRole = actionType.getName();
                        if (!reportRole.equals("reportContractDetail") && !reportRole.equals("reportContractSummary")) {
                            if (reportRole.equalsIgnoreCase(repRole)) {
                                // The action id is passed as a string. For example, an action with
                                // id 42 whose name matches the role "finance" adds the report's
                                // selector only if module access for "42" is granted.
                                final String moduleId = moduleAccessHelper.hasModuleAccess(_ref, _ref.sessionService, new StringBuilder().append(actionType.getId()).toString()) ? new StringBuilder().append(actionType.getId()).toString() : null;
                                if (moduleId != null) {
                                    distReportSelectors.add(repCommonVO.getReportParamSelectorValue());
                                    break actionLoop;
                                }
                                break actionLoop;
                            }
                        }
                    }
                }
                // The requested selector must belong to a default report or to a report the user
                // may run. A selector added twice, as both default and role-granted, still passes
                // only once, since contains is all that is checked.
                if (!distReportSelectors.contains(_paramSelector)) {
                    out.print(loc.convertLiteral("form.list_scenario.message.not_authorized"));
                    return;
                }
                _ref.setRfxSubString(null);
                final SelectorElement _selectorElement = ParameterHelper.getInstance().findSelector(_paramSelector);
                // A missing selector element is treated like one with no parameters. In both cases
                // no form fields are written, and only the closing markup and script follow.
                final List selectorParameters = (_selectorElement != null) ? _selectorElement.getParameters() : null;
                if (selectorParameters != null && selectorParameters.size() > 0) {
                    // Selector, template and report name are URL-encoded as UTF-8. For example, a
                    // selector "Sales Summary" becomes "_param_selector_name_=Sales+Summary" after
                    // "jspAction=6". The template goes under the parameter name "template_file".
                    final String paramDialogURL = _ref.getUserPath() + this._paramDialogJSP + "?" + "jspAction" + "=" + 6 + "&" + "_param_selector_name_" + "=" + URLEncoder.encode(_paramSelector, "UTF-8") + "&" + "template_file" + "=" + URLEncoder.encode(_template_file_, "UTF-8") + "&" + "_report_name_" + "=" + URLEncoder.encode(reportName, "UTF-8");
                    out.write(_renderReport.HTML_LANG_START);
                    // The html lang attribute uses the PREFERRED_LANGUAGE_CODE request attribute
                    // when it is present, and "EN" otherwise.
                    out.print((request.getAttribute("PREFERRED_LANGUAGE_CODE") != null) ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                    out.write(_renderReport.FORM_START);
                    out.print(paramDialogURL);
                    // Each hidden field is split across two markup arrays. The array written after
                    // a field name closes that field with its fixed value and opens the next
                    // field, so the fixed values live inside the static arrays.
                    out.write(_renderReport.FORM_ACTION_END_HIDDEN_NAME);
                    out.print("savedReportAction");
                    out.write(_renderReport.HIDDEN_VALUE_END_HIDDEN_NAME);
                    out.print("savedReportTarget");
                    out.write(_renderReport.HIDDEN_VALUE_UNQUOTED_START);
                    out.print(this._paramJSPReportTool);
                    out.write(_renderReport.UNQUOTED_END_HIDDEN_NAME);
                    out.print("ID");
                    out.write(_renderReport.HIDDEN_VALUE_REPLET_ID_HIDDEN_NAME);
                    out.print("req");
                    out.write(_renderReport.HIDDEN_VALUE_CREATE_END);
                    out.write(_renderReport.HIDDEN_NAME_START);
                    out.print("hma_code");
                    out.write(_renderReport.HIDDEN_VALUE_START);
                    // The hma_code field carries the code CSRFHelper produces for this request, so
                    // the dialog receives it with the POST.
                    out.print(CSRFHelper.getInstance().getHMACode(request));
                    out.write(_renderReport.HIDDEN_VALUE_END_FORM_BLOCK);
                    // This field is present only when the request carries
                    // _is_request_from_report_link_, and its value is echoed through the
                    // HTML-attribute encoding tag.
                    final String isRequestFromReportLink = _ref.req.getParameter("_is_request_from_report_link_");
                    if (isRequestFromReportLink != null) {
                        out.write(_renderReport.HIDDEN_NAME_START);
                        out.print("_is_request_from_report_link_");
                        out.write(_renderReport.HIDDEN_VALUE_START);
                        // The standard tag protocol: doStartTag 0 (SKIP_BODY) writes no body, and
                        // 1 (EVAL_BODY_INCLUDE) writes straight to the page. Any other value
                        // pushes a BodyContent that the tag encodes. The body repeats while
                        // doAfterBody returns 2 (EVAL_BODY_AGAIN).
                        final EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                        this.annotationHelper.inject(tag);
                        this.annotationHelper.doPostConstruct(tag);
                        tag.setPageContext(pageContext);
                        tag.setParent(null);
                        int doStartTag = tag.doStartTag();
                        if (doStartTag != 0) {
                            out = pageContext.getOut();
                            if (doStartTag != 1) {
                                out = pageContext.pushBody();
                                tag.setBodyContent((BodyContent)out);
                                tag.doInitBody();
                            }
                            do {
                                String tagBodyContent = isRequestFromReportLink;
                                out.print(tagBodyContent);
                                final int bodyControlCode = tag.doAfterBody();
                                tagBodyContent = null;
                                if (bodyControlCode != 2) {
                                    break;
                                }
                            } while (true);
                            if (doStartTag != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        // A doEndTag result of 5 (SKIP_PAGE) releases the tag and ends the request
                        // at once, so the closing form and script are not written.
                        if (tag.doEndTag() == 5) {
                            this.annotationHelper.doPreDestroy(tag);
                            tag.release();
                            return;
                        }
                        // Restores the page writer after any pushBody/popBody, so that the closing
                        // quote of the attribute goes to the page rather than to a body buffer.
                        out = pageContext.getOut();
                        this.annotationHelper.doPreDestroy(tag);
                        tag.release();
                        out.write(_renderReport.HIDDEN_VALUE_END);
                    }
                    String isFillReportParametersScriptContext = _ref.req.getParameter("_param_script_context_");
                    // Without a request value, the script context falls back to the one kept by
                    // ReportScriptAttributeList.
                    if (isFillReportParametersScriptContext == null) {
                        isFillReportParametersScriptContext = ReportScriptAttributeList.getInstance().getScriptContext().toString();
                    }
                    out.write(_renderReport.HIDDEN_NAME_START);
                    out.print("_param_script_context_");
                    out.write(_renderReport.HIDDEN_VALUE_START);
                    // The same encoding tag sequence as the report-link field, here applied to the
                    // script context value.
                    final EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                    this.annotationHelper.inject(tag);
                    this.annotationHelper.doPostConstruct(tag);
                    tag.setPageContext(pageContext);
                    tag.setParent(null);
                    int doStartTag = tag.doStartTag();
                    if (doStartTag != 0) {
                        out = pageContext.getOut();
                        if (doStartTag != 1) {
                            out = pageContext.pushBody();
                            tag.setBodyContent((BodyContent)out);
                            tag.doInitBody();
                        }
                        do {
                            String tagBodyContent = isFillReportParametersScriptContext;
                            out.print(tagBodyContent);
                            final int bodyControlCode = tag.doAfterBody();
                            tagBodyContent = null;
                            if (bodyControlCode != 2) {
                                break;
                            }
                        } while (true);
                        if (doStartTag != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (tag.doEndTag() == 5) {
                        this.annotationHelper.doPreDestroy(tag);
                        tag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    this.annotationHelper.doPreDestroy(tag);
                    tag.release();
                    out.write(_renderReport.HIDDEN_VALUE_END_WITH_SPACES);
                    // _selectorElement is non-null here, because the enclosing check needs its
                    // parameters. With no "job" parameter, a queue mode of "interactive-option"
                    // gives "false". Any other mode, null included, gives "true".
                    String renderReportAsJob = _ref.req.getParameter("job");
                    if (renderReportAsJob == null) {
                        final String queueMode = _selectorElement.getQueueMode();
                        if (queueMode != null && queueMode.equals("interactive-option")) {
                            renderReportAsJob = Boolean.FALSE.toString();
                        }
                        else {
                            renderReportAsJob = Boolean.TRUE.toString();
                        }
                    }
                    out.write(_renderReport.HIDDEN_NAME_START);
                    out.print("job");
                    out.write(_renderReport.HIDDEN_VALUE_START);
                    // The same encoding tag sequence, writing the job flag into the hidden "job"
                    // field.
                    final EncodeForHTMLAttributeTag jobTag = new EncodeForHTMLAttributeTag();
                    this.annotationHelper.inject(jobTag);
                    this.annotationHelper.doPostConstruct(jobTag);
                    jobTag.setPageContext(pageContext);
                    jobTag.setParent(null);
                    int jobDoStartTag = jobTag.doStartTag();
                    if (jobDoStartTag != 0) {
                        out = pageContext.getOut();
                        if (jobDoStartTag != 1) {
                            out = pageContext.pushBody();
                            jobTag.setBodyContent((BodyContent)out);
                            jobTag.doInitBody();
                        }
                        do {
                            String tagBodyContent = renderReportAsJob;
                            out.print(tagBodyContent);
                            final int bodyControlCode = jobTag.doAfterBody();
                            tagBodyContent = null;
                            if (bodyControlCode != 2) {
                                break;
                            }
                        } while (true);
                        if (jobDoStartTag != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (jobTag.doEndTag() == 5) {
                        this.annotationHelper.doPreDestroy(jobTag);
                        jobTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    this.annotationHelper.doPreDestroy(jobTag);
                    jobTag.release();
                    out.write(_renderReport.HIDDEN_VALUE_END);
                }
            }
            catch (Throwable err) {
                // Any failure inside the report block, such as a session lookup exception, is only
                // logged. Output then continues with the closing markup and script.
                error(err.getMessage(), err);
            }
            // Written when the report block finishes normally or fails, but not after its early
            // returns. It closes the form, and the script then submits the form named "redirect"
            // on load.
            out.write(_renderReport.FORM_CLOSE_SCRIPT);
        }
        catch (Throwable t) {
            // SkipPageException ends the page quietly. For the container's own subtype, the stack
            // trace is printed only when tracing is enabled.
            if (t instanceof SkipPageException) {
                if (t instanceof WsSkipPageException) {
                    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                }
                return;
            }
            final JspWriter out = _jspx_out;
            // Buffered output is discarded before the page context handles the error, so the error
            // response does not follow partial form markup.
            if (out != null && out.getBufferSize() != 0) {
                out.clearBuffer();
            }
            if (pageContext != null) {
                pageContext.handlePageException(t);
            }
        }
        finally {
            // Runs on every path, including the early returns, so the page context is always given
            // back to the factory.
            _renderReport.jspFactory.releasePageContext(pageContext);
        }
    }
    static {
        _renderReport.dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _renderReport.dependants[1] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _renderReport.classVersion = new String("8.5.5.6");
        _renderReport.debugClassFile = false;
        NEWLINES_2 = "\n\n".toCharArray();
        NEWLINES_2_SPACE = "\n\n ".toCharArray();
        NEWLINE = "\n".toCharArray();
        _renderReport.jspLogger = null;
        _renderReport.loggerName = null;
        NEWLINES_3 = "\n\n\n".toCharArray();
        HTML_LANG_START = "\n\t\t\t\t\t<html lang=\"".toCharArray();
        FORM_START = "\">\n\t\t\t\t\t  <head></head>\n\t\t\t\t\t  <body>\n\t\t\t\t\t\t<form name='redirect' method='POST' action='".toCharArray();
        FORM_ACTION_END_HIDDEN_NAME = "' >\n\t\t\t\t\t\t\t<input type='hidden' name='".toCharArray();
        // Closes the savedReportAction field with a fixed portal path value and opens the next
        // field's name attribute.
        HIDDEN_VALUE_END_HIDDEN_NAME = "' value='/reporting/.JSPportal' >\n\t\t\t\t\t\t\t<input type='hidden' name='".toCharArray();
        HIDDEN_VALUE_UNQUOTED_START = "' value=".toCharArray();
        UNQUOTED_END_HIDDEN_NAME = " >\n\t\t\t\t\t\t\t<input type='hidden' name='".toCharArray();
        // Closes the "ID" field with the literal value "$(replet.id)", and the next array closes
        // "req" with "create".
        HIDDEN_VALUE_REPLET_ID_HIDDEN_NAME = "' value='$(replet.id)' >\n\t\t\t\t\t\t\t<input type='hidden' name='".toCharArray();
        HIDDEN_VALUE_CREATE_END = "' value='create' >\n\t\t\t\t\t\t\t".toCharArray();
        HIDDEN_NAME_START = "\n\t\t\t\t\t\t\t<input type='hidden' name='".toCharArray();
        HIDDEN_VALUE_START = "' value='".toCharArray();
        HIDDEN_VALUE_END_FORM_BLOCK = "' >\n\t\t\t\t\t\t\n\t\t\t\t\t\t\n\t\t\n\n".toCharArray();
        HIDDEN_VALUE_END = "' >\n".toCharArray();
        HIDDEN_VALUE_END_WITH_SPACES = "' >\n\t\t\t\t\t\t   \n".toCharArray();
        // Ends the body and the document, then adds an inline script that submits
        // document.redirect as soon as the browser runs it.
        FORM_CLOSE_SCRIPT = "\t\t\t\t\t\t\n\t\t\t\t\t    </form>\n\t\t\t\t\t  </body>\n\t\t\t\t\t</html>\n<script>\ndocument.redirect.submit();\n</script>\n\t\n\t\t\t\n\n\t\t\t\t\t\n".toCharArray();
        _renderReport.functionMapper = null;
    }
}
