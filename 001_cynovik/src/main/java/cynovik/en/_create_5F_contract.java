/*
 * Serves the popup page that creates a contract from the current RFx for one supplier: a plain
 * request shows name, template, supplier and currency fields, and a post with jspAction 4 saves
 * the contract link, submits the contract job and closes the popup. _jspService first runs a
 * shared prologue (session or guest session, terms and NDA gate, the per-request EPASSReferences).
 * It then checks module, RFx membership and invitation access, dispatches on jspAction, and
 * renders the form, banner, validation script, optional mapping-fault panel, menu and print
 * script. Hidden fields carry state between posts, and a finally block undoes the per-request
 * caches and contexts the prologue set.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Bean.AuthorizationService.ModuleAuthorizationHelper;
import com.fendano.BusinessLogic.BusinessRules.Component.AuctionData.AuctionBusinessRules;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ContractRfxStruct;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.Query.EPASSQueryContext;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiContractRfxServices;
import com.fendano.WebInterface.EPASSUiCurrencyService;
import com.fendano.WebInterface.EPASSUiFactorServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.HttpSessionTracker;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.RequestUtility;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputCompoundControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSPointerLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.contractManagement.common.helper.ContractErrorHelper;
import com.melnenix.app.contractManagement.common.struct.ContractStruct;
import com.melnenix.app.contractManagement.service.model.ContractErrorFaults;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;
import com.melnenix.app.rfxkernel.service.authorizationProxy.RFxAssignmentProxy;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container calls _jspInit once and _jspService for every request, possibly on several threads
 * at once, so all request state is kept in locals of _jspService; the instance and static fields
 * hold only configuration, helpers and the shared logger. The char arrays at the end hold the
 * fixed page text that _jspService writes between the dynamic values.
 */
public final class _create_5F_contract extends HttpJspBase implements JspClassInformation {

    /**
     * Shared factory used to obtain a PageContext, with its buffered JspWriter, at the start of
     * each request and to release it in the outer finally block; _jspInit also reaches the
     * application's expression factory through it.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Fragments included into this page, one path per entry with stamp fields separated by '^';
     * the container reads them through getDependants to see whether an included fragment changed.
     * The array is sized to exactly fifteen entries, so adding an entry means raising the size
     * too.
     */
    private static String[] _jspx_dependants = new String[15];

    /**
     * Annotation helper that injects resources into each ESAPI tag instance and runs its
     * post-construct and pre-destroy hooks. It is null until _jspInit runs, which is why
     * _jspService calls _jspInit itself when the flag below is still false.
     */
    private AnnotationHelper _jspx_iaHelper;

    private static String _jspx_classVersion;

    private static boolean _jspx_isDebugClassFile;

    static {
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_popup_top_m1.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/mapping_faults.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[13] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[14] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_classVersion = new String("8.5.5.6");
        _jspx_isDebugClassFile = false;
    }

    public String[] getDependants() {
        return _jspx_dependants;
    }

    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    /**
     * Set to true only at the end of _jspInit; _jspService tests it on every request and runs
     * _jspInit itself when the container did not, so the expression factory and annotation helper
     * are in place before the first tag is created.
     */
    private boolean _jspx_isJspInited = false;

    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Read once per servlet instance from SystemConfig through the key above, falling back to the
     * default string, which parses as true. When false, the first request builds the logger at
     * once; when true, the logger is built on the first log call or level check.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(
            LAZY_LOGGER_CONSTRUCTION,
            Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * Single logger shared by every instance of this page class. It stays null until
     * initializeLogger runs, and once set it is never replaced, so whichever name was available at
     * that moment is kept for the life of the class.
     */
    static Logger jspLogger = null;

    /**
     * Name handed from the first request to initializeLogger: _jspService derives it from the
     * servlet path only while both this field and jspLogger are null, and initializeLogger clears
     * it after use, so it is non-null only in the window between those two steps.
     */
    static String loggerName = null;

    private static final String formName = "createContractForm";

    /**
     * Creates jspLogger once. It is synchronized on the class and re-checks for null, because
     * logToFacility and isEnabledFor test jspLogger without the lock and two threads may both see
     * null and call in; the second caller returns at the check below without creating another
     * logger.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) { // another thread may have created it already
            return;
        }

        // When no request has supplied a name yet, for example a log call made before the first
        // _jspService, the logger becomes JSP.unknown, and because jspLogger is then non-null that
        // name stays.
        String jspName = loggerName != null ? loggerName : "unknown";
        jspLogger = Logger.getLogger("JSP." + jspName);

        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName()
                    + " at level " + jspLogger.getLevel());
        }

        // the name is no longer needed once the logger exists
        loggerName = null;
    }

    /**
     * Returns the shared logger, building it when needed. Unlike logToFacility it always enters
     * the synchronized initializeLogger, so each call takes the class lock even after the logger
     * exists.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * The trace to fatal helpers come in pairs: the one-argument form passes a null throwable to
     * the two-argument form, which hands the matching log4j Level to logToFacility. The page
     * itself calls debug and error from _jspService and its exception handler.
     */
    static void trace(Object message) {
        trace(message, null);
    }

    static void trace(Object message, Throwable t) {
        logToFacility(Level.TRACE, message, t);
    }

    static void debug(Object message) {
        debug(message, null);
    }

    static void debug(Object message, Throwable t) {
        logToFacility(Level.DEBUG, message, t);
    }

    static void info(Object message) {
        info(message, null);
    }

    static void info(Object message, Throwable t) {
        logToFacility(Level.INFO, message, t);
    }

    static void warn(Object message) {
        warn(message, null);
    }

    static void warn(Object message, Throwable t) {
        logToFacility(Level.WARN, message, t);
    }

    static void error(Object message) {
        error(message, null);
    }

    static void error(Object message, Throwable t) {
        logToFacility(Level.ERROR, message, t);
    }

    static void fatal(Object message) {
        fatal(message, null);
    }

    static void fatal(Object message, Throwable t) {
        logToFacility(Level.FATAL, message, t);
    }

    /**
     * Common path for every level helper. The unlocked null test avoids the class lock on each
     * call once the logger exists; log4j drops the message itself when the level is below the
     * logger's effective level, so callers need not check first unless building the message is
     * costly.
     */
    static void logToFacility(Level level, Object message, Throwable t) {
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, message, t);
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
     * Level test behind isTraceEnabled, isInfoEnabled and isDebugEnabled; like logToFacility it
     * creates the logger on first use, so a level check can be the call that fixes the logger
     * name.
     */
    static boolean isEnabledFor(Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    /** Tests String.length() > 0 **/
    static boolean stringNotEmpty(String s) {
        // Delegates to EPASSQPretty, which decides how null is treated. The page uses it to decide
        // whether form_modified and jspAction were posted before reading or parsing them.
        return EPASSQPretty.stringNotEmpty(s);
    }

    /** Tests String.length() == 0 **/
    static boolean stringEmpty(String s) {
        // Exact negation of stringNotEmpty, so any input that helper rejects, whatever the reason,
        // counts as empty here.
        return !EPASSQPretty.stringNotEmpty(s);
    }

    /**
     * Each of these helpers passes the data and the references to the EPASSQPretty method of the
     * same name, with the argument order reversed. UQ is applied to the contract name before it
     * becomes the value of the name field.
     */
    static String Q(EPASSReferences ref, Object data) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(data, ref);
    }

    static String UQ(EPASSReferences ref, Object data) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(data, ref);
    }

    static String TUQ(EPASSReferences ref, Object data) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(data, ref);
    }

    static String TUQ(EPASSReferences ref, Object data, EPASSReferences sessionRefs)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(data, sessionRefs);
    }

    static String TUQ(Object data, EPASSReferences sessionRefs) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(data, sessionRefs);
    }

    /**
     * Builds an inline script that shows 'label = value' in an alert, using toString on both
     * arguments, so a null argument raises NullPointerException.
     */
    static String ALERT(Object label, Object value) {
        return new String("<script>alert('" + label.toString() + " = " + value.toString() + "');</script>");
    }

    /**
     * Returns body tag attributes for popups. Only when config epass.login.popBorder is exactly Y
     * (default N) is a background style added: with Y and '#ffffff' the result starts with the
     * background-color style and then the two zero margins; any other value gives just the
     * margins.
     */
    static String getPopupBodyTagAttribute(String _bgcolor) {
        String bodyStr;
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            bodyStr = "STYLE=\"background-color:" + _bgcolor + ";\" marginwidth=\"0\" marginheight=\"0\"";
        } else {
            bodyStr = "marginwidth=\"0\" marginheight=\"0\"";
        }
        return bodyStr;
    }

    /**
     * Joins the localized literal form.head.help.alt.FOR, a space and the given name, giving the
     * alt text for a help link of that name.
     */
    static String createHelpAlt(EPASSReferences references, String name) throws EPASSApplicationException, RemoteException {
        return references.convertLiteral("form.head.help.alt.FOR") + " " + name;
    }

    /**
     * Rebuilds the request's parameters as a query string after prefix, one '&name=value' per
     * parameter name in the order the request enumerates them. Only the first value of a repeated
     * name is kept, values are URL-encoded as UTF-8 before JavaScript encoding, and names get
     * JavaScript encoding only. Example: with jspAction=4 and q=a b posted and 10 as the argument,
     * the pairs become jspAction=10 and q=a+b before the JavaScript step.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences references, String prefix, int jspAction) {
        String query = prefix;
        Enumeration parameterNames = references.req.getParameterNames();
        while (parameterNames.hasMoreElements()) {
            String name = (String) parameterNames.nextElement();
            // The posted jspAction value is never read here: the argument replaces it, so the
            // result repeats the request with a different action.
            if (name.equals("jspAction")) {
                query = query + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + jspAction;
                continue;
            }
            String value = references.req.getParameter(name);
            try {
                value = URLEncoder.encode(value, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // UTF-8 is a charset every Java platform must support, so this fallback to the
                // platform-default encoder is not reached in practice; it is there because the
                // checked exception must be handled.
                value = URLEncoder.encode(value);
            }
            query = query + "&" + ESAPI.encoder().encodeForJavaScript(name) + "="
                    + ESAPI.encoder().encodeForJavaScript(value);
        }
        return query;
    }

    boolean isFromSummary = false;

    /**
     * Expression factory for EL in this page, fetched in _jspInit and placed in the page context
     * at the start of every request under the name _jspx_ExpressionFactoryImplObject.
     */
    private ExpressionFactory _el_expressionfactory;

    private static ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Builds the search setup for enterprise contract templates: the search form and results page
     * names, a query context limited to the user's organization and marked as not a
     * master-contract search, stored under _query_context_CONTRACT_LIST_SEARCH, the cached search
     * id MASTER_CONTRACT_SEARCH, and enforce_one=true. The popup link built in the template
     * section names the same query context key and cached search id, so a rename must change both
     * places.
     */
    public static SearchManager getSearchEnterpriseContractTemplateManager(EPASSReferences references)
            throws EPASSApplicationException, RemoteException {
        SearchManager manager = new SearchManager(ObjectType.ENTERPRISECONTRACTTEMPLATE, "frames_search_form.jsp",
                "list_contract_search.jsp");
        EPASSQueryContext queryContext = new EPASSQueryContext();
        queryContext.setContext("orgKey", references.getOrgKey());
        queryContext.setContext("isMasterContractSearch", Boolean.FALSE);
        manager.setQueryContext(references, "_query_context_CONTRACT_LIST_SEARCH", queryContext);
        manager.setCachedSearchId("MASTER_CONTRACT_SEARCH");
        manager.setCustomParameter("enforce_one", "true");
        return manager;
    }

    /**
     * Returns the template name last stored under contract_template_search_name_cookie through
     * HttpSessionTracker, or an empty string when nothing is stored. Case 535 stores it from the
     * contract/RFx link record, and cases 4 and 10 read it back, so the template chosen earlier
     * survives the later posts.
     */
    public String getContractTemplateName(EPASSReferences references) {
        String templateName = (String) new HttpSessionTracker()
                .getValue(references.req, "contract_template_search_name_cookie");
        if (templateName != null) {
            return templateName;
        }
        return "";
    }

    /**
     * Runs once before the first request, either from the container or from _jspService through
     * _jspx_isJspInited. Both helpers are looked up from the servlet context, so getServletConfig
     * must already be available.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
                .getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext())
                .getAnnotationHelper();
        _jspx_isJspInited = true;
    }

    /**
     * Handles one request end to end. The outer try owns the PageContext and turns any unhandled
     * Throwable into the error page; the inner try around the page body holds the business logic,
     * its catch chooses between rethrowing and an in-page alert, and its finally resets the
     * per-request state. Early returns (timeout forward, logout forward, JavaScript redirect,
     * finished create) still pass through both finally blocks.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        PageContext pageContext = null;
        JspWriter _jspx_out = null;
        if (!_jspx_isJspInited) {
            _jspInit();
        }
        try {
            response.setContentType("text/html");
            // The page context names errorpage.jsp as the error page, joins the HTTP session, and
            // uses a 65536 buffer with auto-flush. The buffer matters: the timeout and logout
            // forwards and the outer error handling can only discard what is still in the buffer.
            pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            JspWriter out = pageContext.getOut();
            _jspx_out = out;
            // Exposes the expression factory fetched by _jspInit to EL evaluation for this
            // request.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

            // These writes emit only the newline and space runs left between the directives of the
            // included fragments. They land in the buffer, so the forwards further down can still
            // drop them.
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

            // Hands the logger name over once. Example: a servlet path of /en/create_contract.jsp
            // loses its first slash, two characters, slash run (regex /../, dot matching any
            // character), leaving create_contract.jsp; remaining slashes become dots and .jsp is
            // removed, so the logger is JSP.create_contract. Concurrent first requests compute the
            // same name, so a repeated assignment only writes the same value again.
            if (jspLogger == null && loggerName == null) {
                loggerName = request.getServletPath()
                        .replaceFirst("/../", "")
                        .replaceAll("/", ".")
                        .replaceAll("\\.jsp", "");
                // With lazy construction turned off the logger is built here, while loggerName is
                // set; otherwise the first log call or level check builds it.
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }

            out.write(_jsp_string2);
            out.write(_jsp_string1);

            // Sets UTF-8 for parameter decoding; it must stay ahead of the first parameter read
            // (the guest flag below), because under the servlet rules a change of encoding after
            // parameters have been read has no effect.
            request.setCharacterEncoding("UTF-8");
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            // Replaces the text/html type set at the start with one that declares UTF-8 as the
            // response charset, matching the request decoding above.
            response.setContentType("text/html; charset=UTF-8");

            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string3);
            out.write(_jsp_string2);
            out.write(_jsp_string2);

            // Declared outside the inner try so its catch and finally, and the print section after
            // it, can see them. references and tracker stay null when a failure happens before
            // they are assigned, which the catch and finally test for.
            EPASSReferences references = null;
            boolean showMenu = true;
            SessionTracker tracker = null;
            long pageStartTime = System.currentTimeMillis();
            String blankImage = "img/blank.gif";
            boolean showLogo = true;
            boolean showBanner = true;

            try {
                out.write(_jsp_string2);
                EventDuration pageDuration = null;
                // Starts a duration measurement only on the first page pass in this request; the
                // marker is set unconditionally afterwards, so a page reached again within the
                // same request is not counted twice. pageDuration is ended only when the body
                // finishes without an exception.
                if (request.getAttribute("_PAGE_COUNTED_") == null) {
                    pageDuration = new EventDuration(request.getRequestURI());
                }
                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

                // Both per-request facilities are switched on here and off in the finally block
                // (disableCache, setProfilingContext(null)), so every path out of the page,
                // including the early returns, resets them.
                AssignmentSetCache.enableCache();
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString()); // reset profiler time

                // The session service comes from the servlet-wide session tracker for this
                // request; null means the user has no live session.
                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);

                // A missing guest parameter counts as false, so the unboxing tests below cannot
                // fail on null.
                Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
                if (isGuest == null) {
                    isGuest = Boolean.FALSE;
                }

                // Only an explicit guest=true request without a session gets a guest session; a
                // guest request that already has a session keeps it.
                if (sessionService == null && isGuest) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }

                // No session: the user goes to a timeout page, and a ROLE_ID equal to the
                // survey-only role picks the survey timeout page instead of timedout.jsp. The
                // forward discards the buffered output, and the return still runs the finally
                // block, where references is null so only the caches and contexts are reset.
                if (sessionService == null) {
                    String timeoutPage = "timedout.jsp";

                    Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        timeoutPage = "timeout_buyersurvey.jsp";
                    }

                    out.write(_jsp_string5);
                    pageContext.forward(timeoutPage);
                    return;
                }

                sessionService.getUserContext();
                tracker = ServletBase.getSessionTracker();
                // The user data context lives in the session tracker; when none is stored yet, an
                // empty one is created and stored so later pages in the session share it.
                UserDataContext userDataContext = (UserDataContext) tracker.getValue(request, "userDataContext");

                debug("Request Parameters: ===============================================================" + request.getRequestURI());
                ServletBase.dumpParameters(request, response);

                if (userDataContext == null) {
                    debug("Creating a new userContext! in head");
                    userDataContext = new UserDataContext(null);
                    tracker.setValue(request, "userDataContext", userDataContext);
                }

                // A page earlier in the same request may already have built the references object
                // and stored it under _REQUEST_REF_; it is reused so state gathered earlier
                // carries over, and it is stored back below for any page that follows in the
                // request.
                references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");

                if (references == null) {
                    references = new EPASSReferences(request, response, sessionService);
                } else {
                    // update the request objects if they are recreated
                    references.req = request;
                    references.res = response;
                }

                references.userDataContext = userDataContext;

                // Refreshes the context from the session service before the page reads it, then
                // counts this page view.
                userDataContext.updateInfo(sessionService);  // make sure we have latest info
                userDataContext.incPageCount();

                references.sessionTracker = tracker;

                // Prime the Branding
                references.getBuyerBranding();

                references.setRfxSubString();

                request.setAttribute("_REQUEST_REF_", references);

                // For guests, an initial language left in the request attribute
                // _EP_LANGURI_INITIAL_LANG_ becomes the user locale; the other three locale
                // arguments are null.
                if (isGuest) {
                    String initialLang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");

                    if (initialLang != null) {
                        references.getLocale().setUserLocales(initialLang, null, null, null);
                    }
                }

                boolean tncPending = false;

                // Terms are checked only when the session says they are needed and buyer branding
                // is active; tncPending is true when the user has not accepted the terms of the
                // branded buyer organization.
                if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
                    tncPending = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
                }

                // A pending terms acceptance or NDA forwards the user to logout.jsp unless the
                // servlet path contains one of the four exempt substrings (detail_nda.jsp,
                // frame_pop, detail_terms_of_use, logout.jsp); a match anywhere in the path is
                // enough.
                if (tncPending || sessionService.needsNDA()) {
                    boolean ndaExempt = false;

                    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        ndaExempt = true;
                    }

                    if (request.getServletPath().indexOf("/frame_pop") > -1) {
                        ndaExempt = true;
                    }

                    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        ndaExempt = true;
                    }

                    if (request.getServletPath().indexOf("/logout.jsp") > -1) {
                        ndaExempt = true;
                    }

                    if (!ndaExempt) {
                        out.write(_jsp_string7);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }

                new EPASSToolbarItems(references);
                String helpScreen = "HELP_AUTODETECT";
                String helpAltName = references.convertLiteral("form.head.help.alt");
                references.encodeURLwUP("support.jsp");
                references.convertLiteral("form.head.support.alt");

                // Updates navigation state; when sendRedirectJS returns true the rest of the page
                // is skipped, while the finally block still runs.
                NavSupport.updateContext(references);
                if (WrappedRequestHelper.sendRedirectJS(references)) {
                    return;
                }

                // The banner is hidden when INNER_PAGE is posted or when a tracker value of the
                // same name is present; the tracker value is removed on reading, so it affects
                // only the next page that renders.
                if (request.getParameter("INNER_PAGE") != null) {
                    showBanner = false;
                }
                if (tracker.getValue(request, "INNER_PAGE") != null) {
                    tracker.removeValue(request, "INNER_PAGE");
                    showBanner = false;
                }

                // Adds the shutdown notice script when one is due; the audit context opened right
                // after is cleared again in the finally block.
                NavSupport.checkShutdownMessage(references);  // check for shutdown and insert javascript

                // audit the action and the page.
                AuditManager.getInstance().initAuditContext(sessionService);

                // Writes the first head scripts: the context path, the localized DEFAULT literal
                // and the routing options each complete the constant before them, and the user
                // path plus js/ prefixes each script source, so the constants and values must stay
                // in this exact alternation.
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
                // Each context-path value completes one URL in the constant before it, from the
                // theme stylesheet through the jQuery plugins; resetHiddenFields and
                // removeAllError follow in _jsp_string26.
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

                // The Zissou keyboard script is added only outside supplier preview and while
                // epass.zissou.enable is true, which is also its default.
                if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string27);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string1);

                // In supplier preview mode the page silences NAV_alert and defines
                // doSupplierPreviewMode, which shows the supplier_preview.no_action_msg text in an
                // alert.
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
                out.write(_jsp_string2);
                out.write(_jsp_string2);

                // "faults" identifies the rfx/contract link whose fault message is displayed
                String faultsParam = references.req.getParameter("faults");
                // An empty faults value is turned into null, so an empty and an absent parameter
                // are handled alike when it is written back as the hidden faults field.
                if (faultsParam != null && faultsParam.length() <= 0) {
                    faultsParam = null;
                }

                Boolean faultFlag = Boolean.TRUE;

                // Prefixed field names shared by the form controls, the hidden fields, the head
                // script and the validation script; the same names come back on the next post,
                // where the refresh and create branches read them, so they must stay identical
                // everywhere.
                String contractNameParam = EPASSFieldName.addPrefix("name");
                String templateNameParam = EPASSFieldName.addPrefix("template_name");
                String baseCurrencyParam = EPASSFieldName.addPrefix("primaryCurrencyCode");
                String templateParam = EPASSFieldName.addPrefix("template");
                String contractingPartyParam = EPASSFieldName.addPrefix("contractingPartyId");

                String contractName = null;
                String templateName = null;
                String baseCurrency = null;
                Boolean isTemplate = null;
                Integer supplierId = null;
                boolean isFormModified = false;
                String auctionType = "";
                ContractErrorFaults contractError = null;
                ContractRfxStruct contractRFXStruct = null;

                HttpSessionTracker cookieTracker = new HttpSessionTracker();

                // Starts from a new contract; the jspAction branch below fills it, and the code
                // after the switch reads the name, template flag, contracting party and currency
                // back from it.
                ContractStruct contractStruct = ContractStruct.createNewContract(null);

                // auctionType is passed to the template search popup as auction_type: the
                // forward-auction object type name for forward auctions, otherwise the literal
                // ReverseAuction.
                AuctionStruct theAuction = EPASSUiRFQServices.getCurrentRFQ(references);

                auctionType = theAuction.isTypeOfForwardAuction() ? ObjectType.ForwardAuction.getName() : "ReverseAuction";

                Integer auctionId = theAuction.getId();
                String origSupplierId = request.getParameter("origSupplierId");

                // Access needs contract-module access for the business user, then a readable
                // auction and lead or member assignment on the RFx (the first element of the
                // returned pair). Failing the module or membership test throws
                // EPASSSecurityException, which with the default configuration the catch block
                // turns into a not-authorized alert.
                boolean hasAccess = ModuleAuthorizationHelper.canAccessModuleContract(references.sessionService.getBusinessUserKey().getID());

                if (hasAccess) {
                    AuctionBusinessRules.getInstance(true).canReadAuction(references.sessionService, new AuctionKeyImpl(auctionId));
                    // checking if user is lead or member of the rfx
                    RFxStruct rfxStruct = new RFxStruct(theAuction);
                    hasAccess = RFxAssignmentProxy.getInstance().isLeadOrMember(rfxStruct, references.sessionService.getBusinessUserKey().getID(), true).getFirst();
                }
                if (!hasAccess) {
                    throw new EPASSSecurityException("term.securityException", new Object[]{ActionType.Read, Integer.valueOf(2002005)}, null);
                }

                AuctionBusinessRules.getInstance(true).canReadAuction(references.sessionService, new AuctionKeyImpl(auctionId));

                // Default next action. It is written back as both the hidden jspAction and
                // actionRefresh, so unless a script changes it first, a submit of the form posts
                // jspAction=4 and runs the create branch; only a refresh post that sends another
                // actionRefresh changes it.
                int actionRefresh = 4;
                Integer contractRfxLinkId = null;
                Boolean skipFaults = false;
                references.convertLiteral("form.wiz_cm_start.actionbar.label");

                // form_modified is carried across posts; only the text true, in any letter case,
                // marks the form as modified, and the result is written back in the hidden fields.
                String dataFormModified = references.req.getParameter("form_modified");
                if (stringNotEmpty(dataFormModified)) {
                    isFormModified = dataFormModified.equalsIgnoreCase("true");
                }

                // -1 when jspAction is absent or empty, which falls to the default branch and
                // shows the plain form; a non-numeric value throws NumberFormatException, which
                // the catch block handles like any other failure.
                int formAction = -1;
                if (stringNotEmpty(references.req.getParameter("jspAction"))) {
                    formAction = Integer.parseInt(references.req.getParameter("jspAction"));
                }

                // When use.bidding.currencies.in.contract is true, the contract currency comes
                // from SEL_ORG_CONTRACT_CURR in case 535 or from the link record in case 538
                // instead of the auction's primary currency.
                boolean useBiddingCurrencies = EPASSConfig.getInstance().getBooleanParameter("use.bidding.currencies.in.contract");

                switch (formAction) {
                    // Create: copies the posted contract fields into the struct, then adds the RFx
                    // id and the template name kept in the tracker. contractRFXLinkId must be
                    // posted, since Integer.valueOf throws NumberFormatException when it is
                    // missing; skipfaults is true only for the text true in any letter case.
                    case 4: {  // create new
                        String contractTemplateName = getContractTemplateName(references);

                        RequestUtility.convertToStruct(StructSchemaManager.getSchema(ContractStruct.class), request, contractStruct, references.getLocale(), references.getTimeZone());
                        contractStruct.setRfqId(theAuction.getId());
                        contractStruct.setTemplateName(contractTemplateName);

                        Integer linkId = Integer.valueOf(references.req.getParameter("contractRFXLinkId"));
                        contractStruct.setSkipFaults(Boolean.valueOf(references.req.getParameter("skipfaults")));

                        // When the link record already holds a contract number, the job is
                        // submitted with a null link id; otherwise the link id is passed. Both
                        // calls pass the struct's skip flag and the auction name.
                        if (!StringUtility.isEmpty(EPASSUiContractRfxServices.getContractRfxStructById(references, linkId).getContractNumber())) {
                            EPASSUiContractRfxServices.saveRfxContractAndSubmitContractJob(references.sessionService, contractStruct, contractStruct.getSkipFaults(), null, theAuction.getName());
                        } else {
                            EPASSUiContractRfxServices.saveRfxContractAndSubmitContractJob(references.sessionService, contractStruct, contractStruct.getSkipFaults(), linkId, theAuction.getName());
                        }

                        // refresh the opener and close the popup
                        out.println("<script>");
                        // NAV_FireEvent signals the windows above, then the popup closes itself.
                        // The output is flushed and the method returns, so none of the form below
                        // is rendered; the finally block still runs.
                        out.println("NAV_FireEvent( top, 'Test', 'add' );");
                        out.println("top.close();");
                        out.println("</script>");

                        out.flush();

                        return;
                    }

                    // Refresh: rebuilds the struct from the posted fields, as on create but
                    // without saving. The contracting party is read only when non-empty and not
                    // the text null; that text appears because the hidden party field is written
                    // as an empty string plus a possibly null supplierId.
                    case 10: {  // refresh the page
                        contractStruct = ContractStruct.createNewContract(null);

                        String contractingPartyValue = references.req.getParameter(contractingPartyParam);
                        if (contractingPartyValue != null && contractingPartyValue.length() > 0 && !"null".equals(contractingPartyValue)) {
                            supplierId = Integer.valueOf(contractingPartyValue);
                        }

                        templateName = getContractTemplateName(references);

                        // assure struct has any latest info not processed yet.
                        RequestUtility.convertToStruct(StructSchemaManager.getSchema(ContractStruct.class), request, contractStruct, references.getLocale(), references.getTimeZone());

                        // actionRefresh keeps the next action across refreshes; when it is not
                        // posted the default 4 remains, so the next submit creates the contract.
                        String actionRefreshStr = request.getParameter("actionRefresh");

                        if (actionRefreshStr != null && !actionRefreshStr.isEmpty()) {
                            actionRefresh = Integer.parseInt(actionRefreshStr);
                        }

                        // The link id and skip flag must be posted again on every refresh, because
                        // they are read only from the request and then written back into the
                        // hidden fields.
                        contractRfxLinkId = Integer.valueOf(references.req.getParameter("contractRFXLinkId"));

                        skipFaults = Boolean.valueOf(references.req.getParameter("skipfaults"));
                        contractStruct.setSkipFaults(skipFaults);

                        break;
                    }

                    // Supplier chosen: SELECTED_ORG must be numeric, otherwise
                    // NumberFormatException reaches the catch block. A default name is set only
                    // while the struct has no name; for example RFx Paper Supply and organization
                    // North Mill give Paper Supply North Mill.
                    case 535: {  // supplier selected
                        isTemplate = Boolean.FALSE;

                        supplierId = Integer.valueOf(references.req.getParameter("SELECTED_ORG"));

                        if (supplierId != null && contractStruct != null
                                && (contractStruct.getName() == null || contractStruct.getName() != null && "".equals(contractStruct.getName()))) {
                            // default name is [rfx_name] [supplier_orgname]
                            contractName = theAuction.getName() + " " + EPASSUiAdminServices.getOrganizationName(references, supplierId);
                            contractStruct.setName(contractName);

                            String primaryCurrencyCode = theAuction.getPrimaryCurrencyCode();
                            if (useBiddingCurrencies) {
                                primaryCurrencyCode = references.req.getParameter("SEL_ORG_CONTRACT_CURR");
                            }
                            contractStruct.setPrimaryCurrencyCode(primaryCurrencyCode);

                            // The link record is loaded from contractRFXLinkId; a missing or
                            // non-numeric value throws before anything is stored in the tracker.
                            contractRFXStruct = EPASSUiContractRfxServices.getContractRfxStructById(references, Integer.valueOf(request.getParameter("contractRFXLinkId")));

                            contractRfxLinkId = Integer.valueOf(references.req.getParameter("contractRFXLinkId"));
                            templateName = contractRFXStruct.getTemplateName();
                            // The link record's template is stored in the tracker so
                            // getContractTemplateName returns it on the later refresh and create
                            // posts.
                            cookieTracker.setValue(references.req, "contract_template_search_name_cookie", templateName);
                        }

                        break;
                    }

                    // Show template: the supplier, contract name, currency (the auction's primary
                    // currency when bidding currencies are off) and template all come from the
                    // stored contract/RFx link record. Its stored error message is parsed into
                    // contractError, and skipFaults becomes true exactly when that error holds
                    // mapping faults.
                    case 538: {  // show contract template
                        ContractRfxStruct contractRfxStruct = EPASSUiContractRfxServices.getContractRfxStructById(references, Integer.valueOf(request.getParameter("contractRFXLinkId")));
                        isTemplate = Boolean.FALSE;

                        supplierId = contractRfxStruct.getSupplierId();
                        contractName = contractRfxStruct.getContractName();
                        contractStruct.setName(contractName);

                        String primaryCurrencyCode = theAuction.getPrimaryCurrencyCode();
                        if (useBiddingCurrencies) {
                            primaryCurrencyCode = contractRfxStruct.getCurrencyCode();
                        }
                        contractStruct.setPrimaryCurrencyCode(primaryCurrencyCode);

                        templateName = contractRfxStruct.getTemplateName();
                        contractRfxLinkId = Integer.valueOf(references.req.getParameter("contractRFXLinkId"));
                        contractStruct.setTemplateName(contractRfxStruct.getTemplateName());
                        // contractError is assigned only in this branch; the warning and
                        // mapping-fault panel further down are written only when formAction is
                        // 538.
                        contractError = ContractErrorHelper.getErrorObject(contractRfxStruct.getErrorMessage());
                        skipFaults = ContractErrorHelper.isMappingFaults(contractError) ? Boolean.TRUE : Boolean.FALSE;

                        break;
                    }

                    default:    // use defaults from struct
                        break;
                }

                // After the switch the struct, whichever branch filled it, supplies the values
                // shown in the form.
                if (contractStruct != null) {
                    if (contractStruct.getContractingPartyId() != null) {
                        // A contracting party on the struct replaces the posted origSupplierId,
                        // which is then written back in the hidden field.
                        origSupplierId = contractStruct.getContractingPartyId().toString();
                    }

                    contractName = contractStruct.getName();

                    // isTemplate keeps a value set by case 535 or 538; otherwise it comes from the
                    // struct and falls back to false when the struct has none.
                    if (isTemplate == null) {
                        isTemplate = contractStruct.isTemplate();
                        if (isTemplate == null) {
                            isTemplate = Boolean.FALSE;
                        }
                    }

                    // Without a currency on the struct the configured standard base currency is
                    // used for the one-entry currency select.
                    baseCurrency = contractStruct.getPrimaryCurrencyCode();
                    if (baseCurrency == null) {
                        baseCurrency = EPASSConfig.getInstance().getStringParameter("epass.multipleCurrency.standardBaseCurrency");
                    }
                }

                // The form posts back to this same page under the user path, which is how the
                // refresh and create branches above receive its fields.
                EPASSHTMLForm frm = new EPASSHTMLForm(references, "create_contract_form", "POST", references.getUserPath() + "create_contract.jsp", false);

                frm.setReadOnly(references.isReadOnly());
                frm.setPleaseWait(true);
                frm.setFieldsMonitored(true);

                // The contract name field holds the name passed through UQ and is editable unless
                // the page is read-only; the red asterisk marks it required, which the validate
                // script enforces.
                EPASSInputControl ic = new EPASSInputControl("TEXT", contractNameParam, UQ(references, contractName), 35, 40, !references.isReadOnly());
                frm.addControl(references.convertLiteral("form.wiz_cm_start.header.name") + "<span style = \"color:red;font-size:18px\">*</span>", (EPASSInputControlInterface) ic);

                new EPASSInputCompoundControl(references);

                // The template selector appears only after a supplier pick, a refresh or a
                // template view (535, 10, 538); on the first open, with no jspAction, the form
                // shows only name, supplier and currency.
                if (formAction == 535 || formAction == 10 || formAction == 538) {
                    ic = new EPASSInputControl("TEXT", templateNameParam, templateName, 25, 80, true);
                    // The visible template field is disabled, and browsers do not submit disabled
                    // fields, so the hidden field of the same name added below is what carries the
                    // template name on the next post.
                    ic.setAttribute("disabled", "true");
                    // Groups the disabled field, a spacer, the select-template link and the clear
                    // button into one form row.
                    EPASSInputCompoundControl cmp = new EPASSInputCompoundControl(references);
                    cmp.add(ic);
                    cmp.add(new EPASSInputGenericString("&nbsp;&nbsp;"));

                    cmp.setEnabled(true);

                    getSearchEnterpriseContractTemplateManager(references);

                    // Popup URL for the template search; its _query_context_ and CACHED_SEARCH_ID
                    // values match those set up by getSearchEnterpriseContractTemplateManager, and
                    // auction_type passes the forward or reverse type derived above.
                    String link1 = ";  Javascript:NAV_Popup( top, -1, 'frames_cm_search_form.jsp?&search_form_url=detail_cm_search_form.jsp&title_image=img/title/contracts/search_templates.gif&results_frame=list_contract_search.jsp&_query_context_=_query_context_CONTRACT_LIST_SEARCH&IN_SEARCH_FRAMES=true&searchObject=222&CACHED_SEARCH_ID=MASTER_CONTRACT_SEARCH&custom_parameters=&auction_type="
                            + auctionType + "', 700,900);";

                    cmp.add(new EPASSPointerLink(references.convertLiteral("form.create_contract.button.select_template"), link1, references));

                    cmp.add(new EPASSInputGenericString(EPASSUiJSPServices.getClearButton(references, "clearTemplateName()", references.convertLiteral("form.creat_contract.tooltip.clear_template"))));

                    // Spaces in the row label become &nbsp; so the label stays on one line; the
                    // red asterisk marks the template as required, which validate enforces.
                    frm.addControl(EPASSQPretty.replaceAll(references.convertLiteral("form.creat_contract.header.template_to_select"), " ", "&nbsp;") + "<span style = \"color:red;font-size:18px\">*</span>", cmp);
                    // Written as an empty string plus templateName, so a missing name reaches the
                    // page as the text null; the validate script treats that text like an empty
                    // value.
                    frm.addHidden(templateNameParam, "" + templateName);
                }

                // A supplier profile is looked up only for a positive supplier id; otherwise
                // supplierPartner stays null and the supplier name shown is empty.
                PartnerProfileStruct supplierPartner = supplierId != null && supplierId.intValue() > 0
                        ? EPASSUiFactorServices.getOrganizationPartnerProfile(references, references.getOrgID(), supplierId) : null;

                String supplierName = (supplierPartner != null && supplierPartner.getPartnerName() != null) ? supplierPartner.getPartnerName() : "";

                // A supplier profile is accepted only when at least one user of that supplier
                // organization is invited to this auction; otherwise the page fails with the same
                // EPASSSecurityException as the access test above.
                if (supplierPartner != null && !ServiceManager.getAuctionWorkflowService().isAnyUserInvitedFromSupplierOrg(auctionId, supplierId)) {
                    throw new EPASSSecurityException("term.securityException", new Object[]{ActionType.Read, Integer.valueOf(2002005)}, null);
                }

                // The supplier name is shown for display only; the supplier id itself travels in
                // the hidden contracting party field.
                ic = new EPASSInputControl("TEXT", "supplier_name", supplierName, 25, 80, false);
                frm.addControl(references.convertLiteral("form.wiz_cm_start.header.contracting_organization"), (EPASSInputControlInterface) ic);
                // An empty string plus supplierId, so with no supplier the hidden field carries
                // the text null, which the refresh branch skips.
                frm.addHidden(contractingPartyParam, "" + supplierId);

                // The select gets a one-entry list holding only baseCurrency with its screen name,
                // and it is disabled, so the user sees the resolved currency without choosing
                // another here.
                ArrayList codeList = new ArrayList(1);
                codeList.add(new String(baseCurrency));

                ArrayList labelList = EPASSUiCurrencyService.getScreenNames(references, codeList, "");

                ic = new EPASSInputSimpleSelect(baseCurrencyParam, (String[]) codeList.toArray(new String[0]), (String[]) labelList.toArray(new String[0]), baseCurrency);
                ic.setEnabled(false);
                frm.addControl(references.convertLiteral("form.wiz_cm_start.header.currency"), (EPASSInputControlInterface) ic);

                frm.addCreateCancel();

                if (frm.getReadOnly()) {
                    references.convertLiteral("form.wiz_cm_start.actionbar.label_view");
                }

                // Hidden state for the next post: jspAction and actionRefresh both hold
                // actionRefresh (4 unless a refresh changed it), previousAction the action just
                // handled, and contractRFXLinkId and skipfaults the values the create and refresh
                // branches read back. The head script overwrites jspAction with 10 before its own
                // submit.
                frm.addHidden("jspAction", "" + actionRefresh);
                frm.addHidden(templateParam, "" + isTemplate);
                frm.addHidden("_next_page_param", "");
                frm.addHidden("actionRefresh", "" + actionRefresh);
                frm.addHidden("previousAction", "" + formAction);
                frm.addHidden("origSupplierId", "" + origSupplierId);
                frm.addHidden("cur_id", "");
                frm.addHidden("form_modified", "" + isFormModified);
                frm.addHidden("rejection_reason", "");
                frm.addHidden("faults", faultsParam);
                frm.addHidden("fault", faultFlag);
                frm.addHidden("contractRFXLinkId", contractRfxLinkId);
                frm.addHidden("skipfaults", skipFaults);

                // The html lang attribute uses PREFERRED_LANGUAGE_CODE when a request attribute
                // sets it and EN otherwise.
                out.write(_jsp_string33);
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null
                        ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string34);
                out.write(_jsp_string35);

                // Runs the ESAPI HTML-encoding tag around the page title using the standard tag
                // protocol: doStartTag 0 (SKIP_BODY) skips the body, 1 (EVAL_BODY_INCLUDE) writes
                // it straight through, other values push a BodyContent buffer the tag encodes; the
                // body repeats while doAfterBody returns 2 (EVAL_BODY_AGAIN), and doEndTag 5
                // (SKIP_PAGE) ends the page after cleanup. Every tag below follows this pattern.
                EncodeForHTMLTag eTag1 = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(eTag1);
                _jspx_iaHelper.doPostConstruct(eTag1);
                eTag1.setPageContext(pageContext);
                eTag1.setParent(null);
                int eTag1Start = eTag1.doStartTag();
                if (eTag1Start != 0) {
                    out = pageContext.getOut();
                    if (eTag1Start != 1) {
                        out = pageContext.pushBody();
                        eTag1.setBodyContent((BodyContent) out);
                        eTag1.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("epass.title"));
                    } while (eTag1.doAfterBody() == 2);
                    if (eTag1Start != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (eTag1.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(eTag1);
                    eTag1.release();
                    return;
                }
                // out is re-read after every tag because pushBody and popBody change which writer
                // the page context returns; writing to a stale out would put text into the wrong
                // buffer.
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(eTag1);
                eTag1.release();

                // Links the stylesheets and the form scripts; each script source is the user path,
                // js/ and a file name, placed between the fixed SCRIPT tag pieces.
                out.write(_jsp_string36);
                out.print(request.getContextPath());
                out.write(_jsp_string37);
                out.print(references.getUserPath());
                out.write(_jsp_string38);
                out.write(_jsp_string39);
                out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
                out.write(_jsp_string40);
                out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(_jsp_string40);
                out.print(references.getUserPath() + "js/" + "epass_text.js");
                out.write(_jsp_string40);
                out.print(references.getUserPath() + "js/" + "epass_select.js");
                out.write(_jsp_string40);
                out.print(references.getUserPath() + "js/" + "epass.js");
                out.write(_jsp_string41);
                out.write(_jsp_string39);
                out.print(references.getUserPath() + "js/" + "nav.js");
                out.write(_jsp_string42);
                // Fills the head script: refreshWithNewAttributes sets this form's jspAction to 10
                // and submits, and NAV_HandleEvent calls it when the event
                // contract_search_res_update_cookie arrives, so a finished template search
                // refreshes the page through case 10. The number printed here must stay equal to
                // that case label.
                out.print("create_contract_form");
                out.write(_jsp_string43);
                out.print(10);
                out.write(_jsp_string44);
                out.print("create_contract_form");
                out.write(_jsp_string45);
                out.print("contract_search_res_update_cookie");
                out.write(_jsp_string46);
                // clearTemplateName looks up elements by this prefixed name, so it empties both
                // the visible template field and its hidden copy.
                out.print(templateNameParam);
                out.write(_jsp_string47);

                references.convertLiteral("form.rfq.detail_event");
                // The first attribute of the user's area is used as the page background colour: it
                // is placed, attribute-encoded, inside the body style opened by the next constant.
                String area = references.getArea().getAttribute(0);

                out.write(_jsp_string48);

                EncodeForHTMLAttributeTag eTag0 = new EncodeForHTMLAttributeTag();
                _jspx_iaHelper.inject(eTag0);
                _jspx_iaHelper.doPostConstruct(eTag0);
                eTag0.setPageContext(pageContext);
                eTag0.setParent(null);
                int eTag0Start = eTag0.doStartTag();
                if (eTag0Start != 0) {
                    out = pageContext.getOut();
                    if (eTag0Start != 1) {
                        out = pageContext.pushBody();
                        eTag0.setBodyContent((BodyContent) out);
                        eTag0.doInitBody();
                    }
                    do {
                        out.print(area);
                    } while (eTag0.doAfterBody() == 2);
                    if (eTag0Start != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (eTag0.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(eTag0);
                    eTag0.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(eTag0);
                eTag0.release();

                out.write(_jsp_string49);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string50);
                out.write(_jsp_string2);
                out.write(_jsp_string1);

                // The corporate logo address is the configured ssm.public.url plus a fixed path,
                // with logosDeployTime added as a query value so the image address changes
                // whenever that time changes.
                String brandingUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
                String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();
                // Markup placed after the help entry in the banner menu.
                String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

                // Popup banner, written only when INNER_PAGE did not hide it. It opens an image
                // map whose areas link print and help; the layout table opened at the end of this
                // block is closed near the end of the body under the same condition.
                if (showBanner) {
                    out.write(_jsp_string51);
                    out.print("js/");
                    out.write(_jsp_string52);
                    out.print(request.getContextPath());
                    out.write(_jsp_string53);
                    out.print(references.getUserPath());
                    out.write(_jsp_string54);

                    // Both print and help areas go into the map when userDataContext.isNetscape is
                    // false and the print icon is shown; otherwise non-guests get a help area
                    // only.
                    if (!references.userDataContext.isNetscape() && references.isPrintIconDisplayed()) {
                        out.write(_jsp_string55);
                        out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(_jsp_string56);
                        out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(_jsp_string57);

                        // Encodes the help screen id, HELP_AUTODETECT here, for use inside the
                        // NAV_PopupHelp call in the area's href attribute.
                        EncodeForHTMLAttributeTag eTag3 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(eTag3);
                        _jspx_iaHelper.doPostConstruct(eTag3);
                        eTag3.setPageContext(pageContext);
                        eTag3.setParent(null);
                        int eTag3Start = eTag3.doStartTag();
                        if (eTag3Start != 0) {
                            out = pageContext.getOut();
                            if (eTag3Start != 1) {
                                out = pageContext.pushBody();
                                eTag3.setBodyContent((BodyContent) out);
                                eTag3.doInitBody();
                            }
                            do {
                                out.print(helpScreen);
                            } while (eTag3.doAfterBody() == 2);
                            if (eTag3Start != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (eTag3.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(eTag3);
                            eTag3.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(eTag3);
                        eTag3.release();

                        out.write(_jsp_string58);

                        // The help alt text goes into both the alt and the title attribute, each
                        // through its own attribute-encoding tag.
                        EncodeForHTMLAttributeTag eTag4 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(eTag4);
                        _jspx_iaHelper.doPostConstruct(eTag4);
                        eTag4.setPageContext(pageContext);
                        eTag4.setParent(null);
                        int eTag4Start = eTag4.doStartTag();
                        if (eTag4Start != 0) {
                            out = pageContext.getOut();
                            if (eTag4Start != 1) {
                                out = pageContext.pushBody();
                                eTag4.setBodyContent((BodyContent) out);
                                eTag4.doInitBody();
                            }
                            do {
                                out.print(helpAltName);
                            } while (eTag4.doAfterBody() == 2);
                            if (eTag4Start != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (eTag4.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(eTag4);
                            eTag4.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(eTag4);
                        eTag4.release();

                        out.write(_jsp_string56);

                        EncodeForHTMLAttributeTag eTag5 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(eTag5);
                        _jspx_iaHelper.doPostConstruct(eTag5);
                        eTag5.setPageContext(pageContext);
                        eTag5.setParent(null);
                        int eTag5Start = eTag5.doStartTag();
                        if (eTag5Start != 0) {
                            out = pageContext.getOut();
                            if (eTag5Start != 1) {
                                out = pageContext.pushBody();
                                eTag5.setBodyContent((BodyContent) out);
                                eTag5.doInitBody();
                            }
                            do {
                                out.print(helpAltName);
                            } while (eTag5.doAfterBody() == 2);
                            if (eTag5Start != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (eTag5.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(eTag5);
                            eTag5.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(eTag5);
                        eTag5.release();

                        out.write(_jsp_string59);
                    } else if (!isGuest) {
                        out.write(_jsp_string60);

                        // Help-only branch: the same encoded help screen id and alt text, with a
                        // blur call after opening help.
                        EncodeForHTMLAttributeTag eTag6 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(eTag6);
                        _jspx_iaHelper.doPostConstruct(eTag6);
                        eTag6.setPageContext(pageContext);
                        eTag6.setParent(null);
                        int eTag6Start = eTag6.doStartTag();
                        if (eTag6Start != 0) {
                            out = pageContext.getOut();
                            if (eTag6Start != 1) {
                                out = pageContext.pushBody();
                                eTag6.setBodyContent((BodyContent) out);
                                eTag6.doInitBody();
                            }
                            do {
                                out.print(helpScreen);
                            } while (eTag6.doAfterBody() == 2);
                            if (eTag6Start != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (eTag6.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(eTag6);
                            eTag6.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(eTag6);
                        eTag6.release();

                        out.write(_jsp_string61);

                        EncodeForHTMLAttributeTag eTag7 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(eTag7);
                        _jspx_iaHelper.doPostConstruct(eTag7);
                        eTag7.setPageContext(pageContext);
                        eTag7.setParent(null);
                        int eTag7Start = eTag7.doStartTag();
                        if (eTag7Start != 0) {
                            out = pageContext.getOut();
                            if (eTag7Start != 1) {
                                out = pageContext.pushBody();
                                eTag7.setBodyContent((BodyContent) out);
                                eTag7.doInitBody();
                            }
                            do {
                                out.print(helpAltName);
                            } while (eTag7.doAfterBody() == 2);
                            if (eTag7Start != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (eTag7.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(eTag7);
                            eTag7.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(eTag7);
                        eTag7.release();

                        out.write(_jsp_string56);

                        EncodeForHTMLAttributeTag eTag8 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(eTag8);
                        _jspx_iaHelper.doPostConstruct(eTag8);
                        eTag8.setPageContext(pageContext);
                        eTag8.setParent(null);
                        int eTag8Start = eTag8.doStartTag();
                        if (eTag8Start != 0) {
                            out = pageContext.getOut();
                            if (eTag8Start != 1) {
                                out = pageContext.pushBody();
                                eTag8.setBodyContent((BodyContent) out);
                                eTag8.doInitBody();
                            }
                            do {
                                out.print(helpAltName);
                            } while (eTag8.doAfterBody() == 2);
                            if (eTag8Start != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (eTag8.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(eTag8);
                            eTag8.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(eTag8);
                        eTag8.release();

                        out.write(_jsp_string62);
                    }

                    out.write(_jsp_string2);

                    // The header table is drawn unless ShowHelpButton is explicitly false; a
                    // missing attribute counts as shown.
                    if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpButton"))) {
                        out.write(_jsp_string63);

                        // The user path is attribute-encoded into the tile background and spacer
                        // image sources of the header.
                        EncodeForHTMLAttributeTag eTag9 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(eTag9);
                        _jspx_iaHelper.doPostConstruct(eTag9);
                        eTag9.setPageContext(pageContext);
                        eTag9.setParent(null);
                        int eTag9Start = eTag9.doStartTag();
                        if (eTag9Start != 0) {
                            out = pageContext.getOut();
                            if (eTag9Start != 1) {
                                out = pageContext.pushBody();
                                eTag9.setBodyContent((BodyContent) out);
                                eTag9.doInitBody();
                            }
                            do {
                                out.print(references.getUserPath());
                            } while (eTag9.doAfterBody() == 2);
                            if (eTag9Start != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (eTag9.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(eTag9);
                            eTag9.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(eTag9);
                        eTag9.release();

                        out.write(_jsp_string64);

                        EncodeForHTMLAttributeTag eTag10 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(eTag10);
                        _jspx_iaHelper.doPostConstruct(eTag10);
                        eTag10.setPageContext(pageContext);
                        eTag10.setParent(null);
                        int eTag10Start = eTag10.doStartTag();
                        if (eTag10Start != 0) {
                            out = pageContext.getOut();
                            if (eTag10Start != 1) {
                                out = pageContext.pushBody();
                                eTag10.setBodyContent((BodyContent) out);
                                eTag10.doInitBody();
                            }
                            do {
                                out.print(references.getUserPath());
                            } while (eTag10.doAfterBody() == 2);
                            if (eTag10Start != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (eTag10.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(eTag10);
                            eTag10.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(eTag10);
                        eTag10.release();

                        out.write(_jsp_string65);

                        // The product name in the banner is the trademark literal, HTML-encoded as
                        // element text rather than as an attribute.
                        EncodeForHTMLTag eTag11 = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(eTag11);
                        _jspx_iaHelper.doPostConstruct(eTag11);
                        eTag11.setPageContext(pageContext);
                        eTag11.setParent(null);
                        int eTag11Start = eTag11.doStartTag();
                        if (eTag11Start != 0) {
                            out = pageContext.getOut();
                            if (eTag11Start != 1) {
                                out = pageContext.pushBody();
                                eTag11.setBodyContent((BodyContent) out);
                                eTag11.doInitBody();
                            }
                            do {
                                out.print(references.convertLiteral("epass.title.trademark"));
                            } while (eTag11.doAfterBody() == 2);
                            if (eTag11Start != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (eTag11.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(eTag11);
                            eTag11.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(eTag11);
                        eTag11.release();

                        out.write(_jsp_string66);
                        out.write(_jsp_string67);
                        // With the print icon shown, the menu lists help (when ShowHelpIcon is not
                        // false) and print; guests get NAV_PopupHelpGuest and others
                        // NAV_PopupHelp. Without the print icon only non-guests get a help entry.
                        if (references.isPrintIconDisplayed()) {
                            out.write(_jsp_string67);
                            out.write(_jsp_string67);
                            if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpIcon"))) {
                                if (isGuest) {
                                    out.write(_jsp_string68);

                                    EncodeForHTMLAttributeTag eTag12 = new EncodeForHTMLAttributeTag();
                                    _jspx_iaHelper.inject(eTag12);
                                    _jspx_iaHelper.doPostConstruct(eTag12);
                                    eTag12.setPageContext(pageContext);
                                    eTag12.setParent(null);
                                    int eTag12Start = eTag12.doStartTag();
                                    if (eTag12Start != 0) {
                                        out = pageContext.getOut();
                                        if (eTag12Start != 1) {
                                            out = pageContext.pushBody();
                                            eTag12.setBodyContent((BodyContent) out);
                                            eTag12.doInitBody();
                                        }
                                        do {
                                            out.print(helpScreen);
                                        } while (eTag12.doAfterBody() == 2);
                                        if (eTag12Start != 1) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (eTag12.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(eTag12);
                                        eTag12.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(eTag12);
                                    eTag12.release();

                                    out.write(_jsp_string69);

                                    EncodeForHTMLAttributeTag eTag13 = new EncodeForHTMLAttributeTag();
                                    _jspx_iaHelper.inject(eTag13);
                                    _jspx_iaHelper.doPostConstruct(eTag13);
                                    eTag13.setPageContext(pageContext);
                                    eTag13.setParent(null);
                                    int eTag13Start = eTag13.doStartTag();
                                    if (eTag13Start != 0) {
                                        out = pageContext.getOut();
                                        if (eTag13Start != 1) {
                                            out = pageContext.pushBody();
                                            eTag13.setBodyContent((BodyContent) out);
                                            eTag13.doInitBody();
                                        }
                                        do {
                                            out.print(helpScreen);
                                        } while (eTag13.doAfterBody() == 2);
                                        if (eTag13Start != 1) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (eTag13.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(eTag13);
                                        eTag13.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(eTag13);
                                    eTag13.release();

                                    out.write(_jsp_string70);
                                    out.print(references.convertLiteral("form.mainMenu.label.help"));
                                    out.write(_jsp_string71);
                                    // menuSeparator follows the help entry so it stands apart from
                                    // the print entry written after it.
                                    out.print(menuSeparator);
                                    out.write(_jsp_string72);
                                } else {
                                    out.write(_jsp_string73);

                                    EncodeForHTMLAttributeTag eTag14 = new EncodeForHTMLAttributeTag();
                                    _jspx_iaHelper.inject(eTag14);
                                    _jspx_iaHelper.doPostConstruct(eTag14);
                                    eTag14.setPageContext(pageContext);
                                    eTag14.setParent(null);
                                    int eTag14Start = eTag14.doStartTag();
                                    if (eTag14Start != 0) {
                                        out = pageContext.getOut();
                                        if (eTag14Start != 1) {
                                            out = pageContext.pushBody();
                                            eTag14.setBodyContent((BodyContent) out);
                                            eTag14.doInitBody();
                                        }
                                        do {
                                            out.print(helpScreen);
                                        } while (eTag14.doAfterBody() == 2);
                                        if (eTag14Start != 1) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (eTag14.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(eTag14);
                                        eTag14.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(eTag14);
                                    eTag14.release();

                                    out.write(_jsp_string74);

                                    EncodeForHTMLAttributeTag eTag15 = new EncodeForHTMLAttributeTag();
                                    _jspx_iaHelper.inject(eTag15);
                                    _jspx_iaHelper.doPostConstruct(eTag15);
                                    eTag15.setPageContext(pageContext);
                                    eTag15.setParent(null);
                                    int eTag15Start = eTag15.doStartTag();
                                    if (eTag15Start != 0) {
                                        out = pageContext.getOut();
                                        if (eTag15Start != 1) {
                                            out = pageContext.pushBody();
                                            eTag15.setBodyContent((BodyContent) out);
                                            eTag15.doInitBody();
                                        }
                                        do {
                                            out.print(helpScreen);
                                        } while (eTag15.doAfterBody() == 2);
                                        if (eTag15Start != 1) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (eTag15.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(eTag15);
                                        eTag15.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(eTag15);
                                    eTag15.release();

                                    out.write(_jsp_string70);
                                    out.print(references.convertLiteral("form.mainMenu.label.help"));
                                    out.write(_jsp_string71);
                                    out.print(menuSeparator);
                                    out.write(_jsp_string72);
                                }
                            }

                            out.write(_jsp_string75);
                            out.print(references.convertLiteral("form.mainMenu.label.print"));
                            out.write(_jsp_string76);
                        } else if (!isGuest) {
                            out.write(_jsp_string77);

                            EncodeForHTMLAttributeTag eTag16 = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(eTag16);
                            _jspx_iaHelper.doPostConstruct(eTag16);
                            eTag16.setPageContext(pageContext);
                            eTag16.setParent(null);
                            int eTag16Start = eTag16.doStartTag();
                            if (eTag16Start != 0) {
                                out = pageContext.getOut();
                                if (eTag16Start != 1) {
                                    out = pageContext.pushBody();
                                    eTag16.setBodyContent((BodyContent) out);
                                    eTag16.doInitBody();
                                }
                                do {
                                    out.print(helpScreen);
                                } while (eTag16.doAfterBody() == 2);
                                if (eTag16Start != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (eTag16.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(eTag16);
                                eTag16.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(eTag16);
                            eTag16.release();

                            out.write(_jsp_string74);

                            EncodeForHTMLAttributeTag eTag17 = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(eTag17);
                            _jspx_iaHelper.doPostConstruct(eTag17);
                            eTag17.setPageContext(pageContext);
                            eTag17.setParent(null);
                            int eTag17Start = eTag17.doStartTag();
                            if (eTag17Start != 0) {
                                out = pageContext.getOut();
                                if (eTag17Start != 1) {
                                    out = pageContext.pushBody();
                                    eTag17.setBodyContent((BodyContent) out);
                                    eTag17.doInitBody();
                                }
                                do {
                                    out.print(helpScreen);
                                } while (eTag17.doAfterBody() == 2);
                                if (eTag17Start != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (eTag17.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(eTag17);
                                eTag17.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(eTag17);
                            eTag17.release();

                            out.write(_jsp_string78);
                            out.print(references.convertLiteral("form.mainMenu.label.help"));
                            out.write(_jsp_string79);
                        }

                        // The banner ends with the corporate logo; its onerror handler hides the
                        // image when it cannot load.
                        out.write(_jsp_string80);
                        out.print(brandingUrl);
                        out.write(_jsp_string81);
                        out.print(logosDeployTime);
                        out.write(_jsp_string82);
                    }

                    out.write(_jsp_string2);

                    // The title strip uses the fixed create-contract title image; the user path
                    // and blankImage are written as image sources through the attribute-encoding
                    // tag.
                    if (showLogo) {
                        out.write(_jsp_string83);

                        EncodeForHTMLAttributeTag eTag20 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(eTag20);
                        _jspx_iaHelper.doPostConstruct(eTag20);
                        eTag20.setPageContext(pageContext);
                        eTag20.setParent(null);
                        int eTag20Start = eTag20.doStartTag();
                        if (eTag20Start != 0) {
                            out = pageContext.getOut();
                            if (eTag20Start != 1) {
                                out = pageContext.pushBody();
                                eTag20.setBodyContent((BodyContent) out);
                                eTag20.doInitBody();
                            }
                            do {
                                out.print(references.getUserPath());
                            } while (eTag20.doAfterBody() == 2);
                            if (eTag20Start != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (eTag20.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(eTag20);
                            eTag20.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(eTag20);
                        eTag20.release();

                        out.write(_jsp_string84);

                        EncodeForHTMLAttributeTag eTag21 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(eTag21);
                        _jspx_iaHelper.doPostConstruct(eTag21);
                        eTag21.setPageContext(pageContext);
                        eTag21.setParent(null);
                        int eTag21Start = eTag21.doStartTag();
                        if (eTag21Start != 0) {
                            out = pageContext.getOut();
                            if (eTag21Start != 1) {
                                out = pageContext.pushBody();
                                eTag21.setBodyContent((BodyContent) out);
                                eTag21.doInitBody();
                            }
                            do {
                                out.print(references.getUserPath());
                            } while (eTag21.doAfterBody() == 2);
                            if (eTag21Start != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (eTag21.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(eTag21);
                            eTag21.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(eTag21);
                        eTag21.release();

                        out.write(_jsp_string85);

                        EncodeForHTMLAttributeTag eTag22 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(eTag22);
                        _jspx_iaHelper.doPostConstruct(eTag22);
                        eTag22.setPageContext(pageContext);
                        eTag22.setParent(null);
                        int eTag22Start = eTag22.doStartTag();
                        if (eTag22Start != 0) {
                            out = pageContext.getOut();
                            if (eTag22Start != 1) {
                                out = pageContext.pushBody();
                                eTag22.setBodyContent((BodyContent) out);
                                eTag22.doInitBody();
                            }
                            do {
                                out.print(references.getUserPath());
                            } while (eTag22.doAfterBody() == 2);
                            if (eTag22Start != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (eTag22.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(eTag22);
                            eTag22.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(eTag22);
                        eTag22.release();

                        out.write(_jsp_string86);

                        EncodeForHTMLAttributeTag eTag23 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(eTag23);
                        _jspx_iaHelper.doPostConstruct(eTag23);
                        eTag23.setPageContext(pageContext);
                        eTag23.setParent(null);
                        int eTag23Start = eTag23.doStartTag();
                        if (eTag23Start != 0) {
                            out = pageContext.getOut();
                            if (eTag23Start != 1) {
                                out = pageContext.pushBody();
                                eTag23.setBodyContent((BodyContent) out);
                                eTag23.doInitBody();
                            }
                            do {
                                out.print(blankImage);
                            } while (eTag23.doAfterBody() == 2);
                            if (eTag23Start != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (eTag23.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(eTag23);
                            eTag23.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(eTag23);
                        eTag23.release();

                        out.write(_jsp_string87);

                        EncodeForHTMLAttributeTag eTag24 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(eTag24);
                        _jspx_iaHelper.doPostConstruct(eTag24);
                        eTag24.setPageContext(pageContext);
                        eTag24.setParent(null);
                        int eTag24Start = eTag24.doStartTag();
                        if (eTag24Start != 0) {
                            out = pageContext.getOut();
                            if (eTag24Start != 1) {
                                out = pageContext.pushBody();
                                eTag24.setBodyContent((BodyContent) out);
                                eTag24.doInitBody();
                            }
                            do {
                                out.print(references.getUserPath());
                            } while (eTag24.doAfterBody() == 2);
                            if (eTag24Start != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (eTag24.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(eTag24);
                            eTag24.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(eTag24);
                        eTag24.release();

                        out.write(_jsp_string88);
                    } else {
                        out.write(_jsp_string89);
                    }

                    // Opens the layout table whose content cell holds the warnings and the form;
                    // _jsp_string112 closes it near the end of the body, also only when showBanner
                    // is true, so the two must stay paired.
                    out.write(_jsp_string90);

                    EncodeForHTMLAttributeTag eTag25 = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(eTag25);
                    _jspx_iaHelper.doPostConstruct(eTag25);
                    eTag25.setPageContext(pageContext);
                    eTag25.setParent(null);
                    int eTag25Start = eTag25.doStartTag();
                    if (eTag25Start != 0) {
                        out = pageContext.getOut();
                        if (eTag25Start != 1) {
                            out = pageContext.pushBody();
                            eTag25.setBodyContent((BodyContent) out);
                            eTag25.doInitBody();
                        }
                        do {
                            out.print(references.getUserPath());
                        } while (eTag25.doAfterBody() == 2);
                        if (eTag25Start != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (eTag25.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(eTag25);
                        eTag25.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(eTag25);
                    eTag25.release();

                    out.write(_jsp_string91);
                }
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                // formAction is tested first, so contractError, set only by case 538, is read only
                // on that path; the contract exception text is shown as a warning paragraph.
                if (538 == formAction && contractError.getContractException() != null) {
                    out.println("<P CLASS=\"WARNINGMSG\">" + contractError.getContractException() + "</P>");
                }
                // The mapping-fault notice of three literals appears only for case 538 and only
                // when the stored error has mapping faults, the same condition that set skipFaults
                // to true.
                if (ContractErrorHelper.isMappingFaults(contractError) && 538 == formAction) {
                    out.write(_jsp_string92);
                    out.print(references.convertLiteral("form.create_contract_view_mapping_faults"));
                    out.write(_jsp_string93);
                    out.print(references.convertLiteral("form.create_contract_view_mapping_faults3"));
                    out.write(_jsp_string94);
                    out.print(references.convertLiteral("form.create_contract_view_mapping_faults4"));
                    out.write(_jsp_string95);
                }

                // Writes the whole form, with every control and hidden field added above, through
                // its string form.
                out.println(frm);

                // Writes validate(frm): it requires the contract name, then reads the first
                // element named templateNameParam and refuses an empty value or the text null with
                // the contract_template_required alert; on success it disables the form's create
                // control so the post cannot be sent twice.
                out.write(_jsp_string96);
                out.print("create_contract_form");
                out.write(_jsp_string97);
                out.print(contractNameParam);
                out.write(_jsp_string98);
                out.print(references.convertLiteral("form.wizConfigStart.message.contract_name_required"));
                out.write(_jsp_string99);
                out.print(templateNameParam);
                out.write(_jsp_string100);

                // The template-required message is JavaScript-encoded because it sits inside the
                // alert's string literal.
                EncodeForJavaScriptTag eTag26 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(eTag26);
                _jspx_iaHelper.doPostConstruct(eTag26);
                eTag26.setPageContext(pageContext);
                eTag26.setParent(null);
                int eTag26Start = eTag26.doStartTag();
                if (eTag26Start != 0) {
                    out = pageContext.getOut();
                    if (eTag26Start != 1) {
                        out = pageContext.pushBody();
                        eTag26.setBodyContent((BodyContent) out);
                        eTag26.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("form.wizConfigStart.message.contract_template_required"));
                    } while (eTag26.doAfterBody() == 2);
                    if (eTag26Start != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (eTag26.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(eTag26);
                    eTag26.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(eTag26);
                eTag26.release();

                out.write(_jsp_string101);

                // For case 538 with mapping faults, the panel lists term mapping faults and the
                // line definition, line field definition and line field value faults, each only
                // when non-empty; the line heading shows when any of the three line categories has
                // text.
                if (538 == formAction && ContractErrorHelper.isMappingFaults(contractError)) {
                    out.write(_jsp_string1);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);

                    String termMappingFaults = contractError.getTermMappingFaults();
                    String lineDefFaults = contractError.getLineDefFaults();
                    String lineFieldDefFaults = contractError.getLineFieldDefFaults();
                    String lineFieldValueFaults = contractError.getLineFieldValueFaults();

                    out.write(_jsp_string102);
                    out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null
                            ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                    out.write(_jsp_string103);
                    out.print(references.getUserPath() + "js/" + "dimensions_utility.js");
                    out.write(_jsp_string104);
                    out.print(references.convertLiteral("form.mapping_faults_view_mapping_faults"));
                    out.write(_jsp_string105);
                    if (termMappingFaults != null && termMappingFaults.length() > 0) {
                        out.write(_jsp_string106);
                        out.print(references.convertLiteral("form.mapping_faults_term_mapping_faults"));
                        out.write(_jsp_string107);
                        out.print(termMappingFaults);
                        out.write(_jsp_string108);
                    }
                    out.write(_jsp_string109);
                    if ((lineDefFaults != null && lineDefFaults.length() > 0)
                            || (lineFieldDefFaults != null && lineFieldDefFaults.length() > 0)
                            || (lineFieldValueFaults != null && lineFieldValueFaults.length() > 0)) {
                        out.write(_jsp_string106);
                        out.print(references.convertLiteral("form.mapping_faults_line_mapping_faults"));
                        out.write(_jsp_string108);
                    }
                    out.write(_jsp_string109);
                    if (lineDefFaults != null && lineDefFaults.length() > 0) {
                        out.write(_jsp_string110);
                        out.print(references.convertLiteral("form.mapping_faults_line_def_name_faults"));
                        out.write(_jsp_string107);
                        out.print(lineDefFaults);
                        out.write(_jsp_string108);
                    }
                    out.write(_jsp_string109);
                    if (lineFieldDefFaults != null && lineFieldDefFaults.length() > 0) {
                        out.write(_jsp_string106);
                        out.print(references.convertLiteral("form.mapping_faults_line_fld_def_faults"));
                        out.write(_jsp_string107);
                        out.print(lineFieldDefFaults);
                        out.write(_jsp_string108);
                    }
                    out.write(_jsp_string109);
                    if (lineFieldValueFaults != null && lineFieldValueFaults.length() > 0) {
                        out.write(_jsp_string106);
                        out.print(references.convertLiteral("form.mapping_faults_line_fld_value_faults"));
                        out.write(_jsp_string107);
                        out.print(lineFieldValueFaults);
                        out.write(_jsp_string108);
                    }
                    out.write(_jsp_string111);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string50);
                out.write(_jsp_string1);
                if (showBanner) {
                    out.write(_jsp_string3);
                    out.write(_jsp_string112);
                }
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string113);
                out.write(_jsp_string114);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                // Writes the navigation menu while showMenu holds, then lets references write the
                // JavaScript code it has gathered during the page.
                if (showMenu) {
                    out.println(NavSupport.buildMenu(references));
                }
                out.write(_jsp_string2);
                references.writeJSCode((Writer) out);
                // Ends the page measurement on the normal path only.
                if (pageDuration != null) {
                    pageDuration.endEvent();
                }
            } catch (Exception e) {
                error("Exception in JSP", e);

                boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);

                boolean userWasDeroled = true;
                boolean viewContracts = false;

                if (!showSecurityExceptionInUI && e instanceof EPASSSecurityException && references != null) {
                    userWasDeroled = false;
                } else if (references != null) {
                    userWasDeroled = references.canUserReadCurrentRfqAndItem();
                }

                if (tracker != null && references != null) {
                    // The error message is recorded in the user data context only when both the
                    // tracker and references exist.
                    references.userDataContext.setErrorMessage(e, references);
                }

                if (userWasDeroled) {
                    error("", e);
                    throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", e);
                }

                // Before the alert the navigation context is cleared and the user context is
                // flagged as just logged in; the message is epass.tail.notAuthorized for security
                // failures and epass.tail.noLongerApproved for anything else.
                ContextSupport.clearContext(references);
                references.userDataContext.setJustLoggedIn(true);

                String noAccessMsg;
                if (e instanceof EPASSSecurityException) {
                    noAccessMsg = references.convertLiteral("epass.tail.notAuthorized");
                } else {
                    noAccessMsg = references.convertLiteral("epass.tail.noLongerApproved");
                }

                out.write(_jsp_string115);

                // The alert text is JavaScript-encoded because it becomes a string literal in the
                // alert call.
                EncodeForJavaScriptTag eTag37 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(eTag37);
                _jspx_iaHelper.doPostConstruct(eTag37);
                eTag37.setPageContext(pageContext);
                eTag37.setParent(null);
                int eTag37Start = eTag37.doStartTag();
                if (eTag37Start != 0) {
                    out = pageContext.getOut();
                    if (eTag37Start != 1) {
                        out = pageContext.pushBody();
                        eTag37.setBodyContent((BodyContent) out);
                        eTag37.doInitBody();
                    }
                    do {
                        out.print(noAccessMsg);
                    } while (eTag37.doAfterBody() == 2);
                    if (eTag37Start != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (eTag37.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(eTag37);
                    eTag37.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(eTag37);
                eTag37.release();

                out.write(_jsp_string116);
                if (viewContracts) {
                    out.write(_jsp_string117);
                } else {
                    out.write(_jsp_string118);
                    out.print(references.encodeURL("index.jsp"));
                    out.write(_jsp_string119);
                }
                out.write(_jsp_string120);
            } finally {
                // Runs on every exit from the body, including the forwards, the JavaScript
                // redirect and the finished create: it clears the audit context opened before the
                // head scripts and undoes the cache and profiling context set at the top.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);

                // The session bookkeeping needs a tracker, references and a session service:
                // popAllUDC restores the first user data context, debug output and session
                // information are sent (the latter unless the page is excluded from the cluster),
                // and the session is saved only when the context is dirty.
                if (tracker != null && references != null && references.sessionService != null) {
                    references.popAllUDC();  // restore first UDC

                    if (references != null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
                    }

                    if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(references);
                    }

                    if (references.userDataContext.isDirty()) {  // only save if values have changed.
                        // The dirty flag is cleared before saving, so the context is stored as
                        // clean.
                        references.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        tracker.saveSession(request);
                        saveEvent.endEvent();
                    }
                }

                // Runs whenever references exists, even without a session service; cleanUp comes
                // last, after switchServerProcessing has received the references.
                if (references != null) {
                    WrappedRequestHelper.switchServerProcessing(references);
                    references.cleanUp();
                }
            }

            // Print support for the RFx, added after the body only when the body did not return
            // early or rethrow, and only with epass.print.rfx_info true and
            // references.isPrintRfxInfo. It writes addPrintInfo and removePrintInfo, bound to the
            // window's before-print and after-print events.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo()) {
                out.write(_jsp_string109);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string121);

                // Stays 0 unless the RFx block below finds an end date; its value later decides
                // whether getTimeLeft prints n/a.
                int hasEndDate = 0;

                out.write(_jsp_string122);

                // RFx details are filled in only outside tutorial mode, for a current RFx id the
                // user can read.
                if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null
                        && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
                    // Reloads the RFx by the id held in the user data context; when none comes
                    // back, the strings stay empty and hasEndDate stays 0.
                    AuctionStruct auctionStruct = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
                    String rfqName = "";
                    String rfqOpenTime = "";
                    String rfqCloseTime = "";
                    String rfqCloseTimeMilli = "";
                    String rfqStatus = "";
                    if (auctionStruct != null) {
                        // The name is HTML-encoded before toUQString and JavaScript-encoded again
                        // by the tag later, since it ends up inside a script string that builds
                        // HTML.
                        rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auctionStruct.getName()));
                        // Start and end times are formatted in the user's locale and time zone
                        // with the zone name appended; a missing date gives an empty string.
                        rfqOpenTime = auctionStruct.getStartDate() != null ? EPASSQPretty.toUQString(auctionStruct.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
                        rfqCloseTime = auctionStruct.getEndDate() != null ? EPASSQPretty.toUQString(auctionStruct.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
                        if (auctionStruct.getEndDate() != null) {
                            hasEndDate = 1;
                        }
                        // The end time as milliseconds since the epoch in decimal, from which
                        // getTimeLeft subtracts the server time.
                        rfqCloseTimeMilli = auctionStruct.getEndDate() != null ? new Long(auctionStruct.getEndDate().getTime()).toString() : "";
                        Integer statusValue = auctionStruct.getStatus();
                        // A null status counts as 0, and a paused auction shows as PAUSED whatever
                        // its stored status; the display code is then turned into the localized
                        // literal.
                        int status = statusValue != null ? statusValue.intValue() : 0;
                        if (auctionStruct.isAuctionPaused()) {
                            status = AuctionStatus.PAUSED;
                        }
                        rfqStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
                    }

                    // rfqOpenTime and rfqCloseTime become JavaScript string variables, each value
                    // passing through the JavaScript-encoding tag.
                    out.write(_jsp_string123);

                    EncodeForJavaScriptTag eTag38 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(eTag38);
                    _jspx_iaHelper.doPostConstruct(eTag38);
                    eTag38.setPageContext(pageContext);
                    eTag38.setParent(null);
                    int eTag38Start = eTag38.doStartTag();
                    if (eTag38Start != 0) {
                        out = pageContext.getOut();
                        if (eTag38Start != 1) {
                            out = pageContext.pushBody();
                            eTag38.setBodyContent((BodyContent) out);
                            eTag38.doInitBody();
                        }
                        do {
                            out.print(rfqOpenTime);
                        } while (eTag38.doAfterBody() == 2);
                        if (eTag38Start != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (eTag38.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(eTag38);
                        eTag38.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(eTag38);
                    eTag38.release();

                    out.write(_jsp_string124);

                    EncodeForJavaScriptTag eTag39 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(eTag39);
                    _jspx_iaHelper.doPostConstruct(eTag39);
                    eTag39.setPageContext(pageContext);
                    eTag39.setParent(null);
                    int eTag39Start = eTag39.doStartTag();
                    if (eTag39Start != 0) {
                        out = pageContext.getOut();
                        if (eTag39Start != 1) {
                            out = pageContext.pushBody();
                            eTag39.setBodyContent((BodyContent) out);
                            eTag39.doInitBody();
                        }
                        do {
                            out.print(rfqCloseTime);
                        } while (eTag39.doAfterBody() == 2);
                        if (eTag39Start != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (eTag39.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(eTag39);
                        eTag39.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(eTag39);
                    eTag39.release();

                    out.write(_jsp_string125);
                    // Without IS_DHTML the status block is prefixed with two line breaks; with it,
                    // createDHTMLStatusInformation also moves the frozen and scrolling header and
                    // data panes down by the block's height.
                    if (references.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string126);

                        EncodeForJavaScriptTag eTag40 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(eTag40);
                        _jspx_iaHelper.doPostConstruct(eTag40);
                        eTag40.setPageContext(pageContext);
                        eTag40.setParent(null);
                        int eTag40Start = eTag40.doStartTag();
                        if (eTag40Start != 0) {
                            out = pageContext.getOut();
                            if (eTag40Start != 1) {
                                out = pageContext.pushBody();
                                eTag40.setBodyContent((BodyContent) out);
                                eTag40.doInitBody();
                            }
                            do {
                                out.print(rfqName);
                            } while (eTag40.doAfterBody() == 2);
                            if (eTag40Start != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (eTag40.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(eTag40);
                            eTag40.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(eTag40);
                        eTag40.release();

                        out.write(_jsp_string127);

                        EncodeForJavaScriptTag eTag41 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(eTag41);
                        _jspx_iaHelper.doPostConstruct(eTag41);
                        eTag41.setPageContext(pageContext);
                        eTag41.setParent(null);
                        int eTag41Start = eTag41.doStartTag();
                        if (eTag41Start != 0) {
                            out = pageContext.getOut();
                            if (eTag41Start != 1) {
                                out = pageContext.pushBody();
                                eTag41.setBodyContent((BodyContent) out);
                                eTag41.doInitBody();
                            }
                            do {
                                out.print(rfqStatus);
                            } while (eTag41.doAfterBody() == 2);
                            if (eTag41Start != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (eTag41.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(eTag41);
                            eTag41.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(eTag41);
                        eTag41.release();

                        out.write(_jsp_string127);

                        EncodeForJavaScriptTag eTag42 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(eTag42);
                        _jspx_iaHelper.doPostConstruct(eTag42);
                        eTag42.setPageContext(pageContext);
                        eTag42.setParent(null);
                        int eTag42Start = eTag42.doStartTag();
                        if (eTag42Start != 0) {
                            out = pageContext.getOut();
                            if (eTag42Start != 1) {
                                out = pageContext.pushBody();
                                eTag42.setBodyContent((BodyContent) out);
                                eTag42.doInitBody();
                            }
                            do {
                                out.print(rfqOpenTime);
                            } while (eTag42.doAfterBody() == 2);
                            if (eTag42Start != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (eTag42.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(eTag42);
                            eTag42.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(eTag42);
                        eTag42.release();

                        out.write(_jsp_string127);

                        EncodeForJavaScriptTag eTag43 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(eTag43);
                        _jspx_iaHelper.doPostConstruct(eTag43);
                        eTag43.setPageContext(pageContext);
                        eTag43.setParent(null);
                        int eTag43Start = eTag43.doStartTag();
                        if (eTag43Start != 0) {
                            out = pageContext.getOut();
                            if (eTag43Start != 1) {
                                out = pageContext.pushBody();
                                eTag43.setBodyContent((BodyContent) out);
                                eTag43.doInitBody();
                            }
                            do {
                                out.print(rfqCloseTime);
                            } while (eTag43.doAfterBody() == 2);
                            if (eTag43Start != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (eTag43.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(eTag43);
                            eTag43.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(eTag43);
                        eTag43.release();

                        out.write(_jsp_string127);

                        EncodeForJavaScriptTag eTag44 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(eTag44);
                        _jspx_iaHelper.doPostConstruct(eTag44);
                        eTag44.setPageContext(pageContext);
                        eTag44.setParent(null);
                        int eTag44Start = eTag44.doStartTag();
                        if (eTag44Start != 0) {
                            out = pageContext.getOut();
                            if (eTag44Start != 1) {
                                out = pageContext.pushBody();
                                eTag44.setBodyContent((BodyContent) out);
                                eTag44.doInitBody();
                            }
                            do {
                                out.print(rfqCloseTimeMilli);
                            } while (eTag44.doAfterBody() == 2);
                            if (eTag44Start != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (eTag44.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(eTag44);
                            eTag44.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(eTag44);
                        eTag44.release();

                        out.write(_jsp_string128);
                    } else {
                        out.write(_jsp_string129);

                        EncodeForJavaScriptTag eTag45 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(eTag45);
                        _jspx_iaHelper.doPostConstruct(eTag45);
                        eTag45.setPageContext(pageContext);
                        eTag45.setParent(null);
                        int eTag45Start = eTag45.doStartTag();
                        if (eTag45Start != 0) {
                            out = pageContext.getOut();
                            if (eTag45Start != 1) {
                                out = pageContext.pushBody();
                                eTag45.setBodyContent((BodyContent) out);
                                eTag45.doInitBody();
                            }
                            do {
                                out.print(rfqName);
                            } while (eTag45.doAfterBody() == 2);
                            if (eTag45Start != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (eTag45.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(eTag45);
                            eTag45.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(eTag45);
                        eTag45.release();

                        out.write(_jsp_string127);

                        EncodeForJavaScriptTag eTag46 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(eTag46);
                        _jspx_iaHelper.doPostConstruct(eTag46);
                        eTag46.setPageContext(pageContext);
                        eTag46.setParent(null);
                        int eTag46Start = eTag46.doStartTag();
                        if (eTag46Start != 0) {
                            out = pageContext.getOut();
                            if (eTag46Start != 1) {
                                out = pageContext.pushBody();
                                eTag46.setBodyContent((BodyContent) out);
                                eTag46.doInitBody();
                            }
                            do {
                                out.print(rfqStatus);
                            } while (eTag46.doAfterBody() == 2);
                            if (eTag46Start != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (eTag46.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(eTag46);
                            eTag46.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(eTag46);
                        eTag46.release();

                        out.write(_jsp_string127);

                        EncodeForJavaScriptTag eTag47 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(eTag47);
                        _jspx_iaHelper.doPostConstruct(eTag47);
                        eTag47.setPageContext(pageContext);
                        eTag47.setParent(null);
                        int eTag47Start = eTag47.doStartTag();
                        if (eTag47Start != 0) {
                            out = pageContext.getOut();
                            if (eTag47Start != 1) {
                                out = pageContext.pushBody();
                                eTag47.setBodyContent((BodyContent) out);
                                eTag47.doInitBody();
                            }
                            do {
                                out.print(rfqOpenTime);
                            } while (eTag47.doAfterBody() == 2);
                            if (eTag47Start != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (eTag47.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(eTag47);
                            eTag47.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(eTag47);
                        eTag47.release();

                        out.write(_jsp_string127);

                        EncodeForJavaScriptTag eTag48 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(eTag48);
                        _jspx_iaHelper.doPostConstruct(eTag48);
                        eTag48.setPageContext(pageContext);
                        eTag48.setParent(null);
                        int eTag48Start = eTag48.doStartTag();
                        if (eTag48Start != 0) {
                            out = pageContext.getOut();
                            if (eTag48Start != 1) {
                                out = pageContext.pushBody();
                                eTag48.setBodyContent((BodyContent) out);
                                eTag48.doInitBody();
                            }
                            do {
                                out.print(rfqCloseTime);
                            } while (eTag48.doAfterBody() == 2);
                            if (eTag48Start != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (eTag48.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(eTag48);
                            eTag48.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(eTag48);
                        eTag48.release();

                        out.write(_jsp_string127);

                        EncodeForJavaScriptTag eTag49 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(eTag49);
                        _jspx_iaHelper.doPostConstruct(eTag49);
                        eTag49.setPageContext(pageContext);
                        eTag49.setParent(null);
                        int eTag49Start = eTag49.doStartTag();
                        if (eTag49Start != 0) {
                            out = pageContext.getOut();
                            if (eTag49Start != 1) {
                                out = pageContext.pushBody();
                                eTag49.setBodyContent((BodyContent) out);
                                eTag49.doInitBody();
                            }
                            do {
                                out.print(rfqCloseTimeMilli);
                            } while (eTag49.doAfterBody() == 2);
                            if (eTag49Start != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (eTag49.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(eTag49);
                            eTag49.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(eTag49);
                        eTag49.release();

                        out.write(_jsp_string130);
                    }
                    out.write(_jsp_string131);
                }

                out.write(_jsp_string132);
                out.print(references.convertLiteral("form.detailRfq.title.info"));
                out.write(_jsp_string133);
                out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jsp_string134);
                out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jsp_string135);
                out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jsp_string136);
                out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jsp_string137);
                out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jsp_string138);
                out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jsp_string139);
                // removePrintInfo clears the print_info element only when a current RFx id exists;
                // otherwise its body is empty.
                if (references.userDataContext.getRfqId() != null) {
                    out.write(_jsp_string140);
                }
                out.write(_jsp_string141);
                // Prints true or false into the if of getTimeLeft: with no end date (hasEndDate 0)
                // the script returns n/a instead of a countdown.
                out.print(hasEndDate == 0);
                out.write(_jsp_string142);

                EncodeForJavaScriptTag eTag54 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(eTag54);
                _jspx_iaHelper.doPostConstruct(eTag54);
                eTag54.setPageContext(pageContext);
                eTag54.setParent(null);
                int eTag54Start = eTag54.doStartTag();
                if (eTag54Start != 0) {
                    out = pageContext.getOut();
                    if (eTag54Start != 1) {
                        out = pageContext.pushBody();
                        eTag54.setBodyContent((BodyContent) out);
                        eTag54.doInitBody();
                    }
                    do {
                        // The time zone name is appended to the time that getCurrentTime returns.
                        out.print(references.getTimeZoneDisplay());
                    } while (eTag54.doAfterBody() == 2);
                    if (eTag54Start != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (eTag54.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(eTag54);
                    eTag54.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(eTag54);
                eTag54.release();

                out.write(_jsp_string143);
                out.write(_jsp_string2);
            }
            out.write(_jsp_string1);

            // In thermal mode the page adds the ThermalEdit script after the body.
            if (references.isThermalMode()) {
                out.print(new ThermalEdit(references).getJavaScript());
            }

            out.write(_jsp_string1);
            out.write(_jsp_string144);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);

            // Only when a session already exists (getSession(false) does not create one) and
            // references has a session service is the script written that adds a hidden hma_code
            // input, holding the value CSRFHelper computes for this request, to every form that
            // lacks one.
            if (references != null && references.sessionService != null
                    && request.getSession(false) != null) {
                out.write(_jsp_string145);
                out.print("hma_code");
                out.write(_jsp_string146);
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(_jsp_string147);
            }

            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            return;
        } catch (Throwable t) {
            if (!(t instanceof SkipPageException)) {
                JspWriter writer = _jspx_out;
                if (writer != null && writer.getBufferSize() != 0) {
                    writer.clearBuffer();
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
            // The page context is released in every case, after forwards and errors too, handing
            // it back to the factory.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Fixed text written between the dynamic values; keeping each piece as a char array lets
     * out.write send it without building a String per request. A value is printed exactly where
     * one piece ends and the next begins, so editing a constant changes the markup around the
     * value too.
     */
    private static final char[] _jsp_string1 = "\n\n".toCharArray();
    private static final char[] _jsp_string2 = "\n".toCharArray();
    private static final char[] _jsp_string3 = "\n\n\n".toCharArray();
    private static final char[] _jsp_string4 = " \n".toCharArray();
    private static final char[] _jsp_string5 = "\n\t\t\t".toCharArray();
    private static final char[] _jsp_string6 = "\n\t\t".toCharArray();
    private static final char[] _jsp_string7 = "\n\t\t\t\t".toCharArray();
    /**
     * Opens the first head script; CONTEXT_PATH and DEFAULT are completed by the values printed
     * after this constant and the next.
     */
    private static final char[] _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private static final char[] _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
    private static final char[] _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] _jsp_string11 = "</SCRIPT>\n".toCharArray();
    private static final char[] _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
    private static final char[] _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * Picks the chart renderer order for the library configuration, putting svg first when
     * Util.isIE is true, and starts dojoConfig, whose baseUrl is completed by the context path
     * printed next.
     */
    private static final char[] _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char[] _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char[] _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * resetHiddenFields writes back the original value of each monitored hidden field on form
     * reset, since the browser may keep hidden fields unchanged; removeAllError calls
     * clearAllErrors.
     */
    private static final char[] _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Keyboard shortcut script: a control-shift key press opens top.Zissou, with separate key
     * tests depending on navigator.appName, plus a keydown binding for ctrl+shift+v whose errors
     * are swallowed.
     */
    private static final char[] _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    private static final char[] _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char[] _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
    private static final char[] _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    private static final char[] _jsp_string33 = "\n\n\n<html lang=\"".toCharArray();
    private static final char[] _jsp_string34 = "\">\n<HEAD>\n\n    ".toCharArray();
    private static final char[] _jsp_string35 = "\n    <TITLE>".toCharArray();
    private static final char[] _jsp_string36 = "</TITLE>\n    <link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] _jsp_string37 = "/css/epass.css\" />\n    <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] _jsp_string38 = "branding/jsp/branding.jsp\"/>\n\n    ".toCharArray();
    private static final char[] _jsp_string39 = "\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _jsp_string40 = "'></SCRIPT>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _jsp_string41 = "'></SCRIPT>\n    ".toCharArray();
    /**
     * Head script for this form: refreshWithNewAttributes, NAV_HandleEvent and clearTemplateName
     * are completed by the form name, the refresh action number, the event name and the template
     * field name printed between these pieces.
     */
    private static final char[] _jsp_string42 = "'></SCRIPT>\n\n    <SCRIPT>\n        var NAV_LIST='';\n        var NAV_DEP = '';\n        var isNavBlocked = false;\n        function refreshWithNewAttributes(){\n            //NAV_Reload(this);\n            document.".toCharArray();
    private static final char[] _jsp_string43 = ".jspAction.value=".toCharArray();
    private static final char[] _jsp_string44 = ";\n            document.".toCharArray();
    private static final char[] _jsp_string45 = ".submit();\n        }\n        //-----------------------------------------------------------------------------------\n        function NAV_HandleEvent(var1, var2)\n        {\n            if (var1 == '".toCharArray();
    private static final char[] _jsp_string46 = "') {\n                refreshWithNewAttributes();\n            }\n\n\n        }\n        function clearTemplateName()\n        {\n            var templateList = document.getElementsByName('".toCharArray();
    private static final char[] _jsp_string47 = "')\n            for(var i = 0; i< templateList.length; i++)\n            {\n                templateList[i].value=\"\";\n            }\n        }\n\n    </SCRIPT>\n</HEAD>\n\n".toCharArray();
    /**
     * Body start; the area colour printed between this and the next constant completes the
     * background-color style.
     */
    private static final char[] _jsp_string48 = "\n<body style=\"background-color:".toCharArray();
    private static final char[] _jsp_string49 = ";\" marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\" rightmargin=\"2\">\n".toCharArray();
    private static final char[] _jsp_string50 = "\t\n".toCharArray();
    private static final char[] _jsp_string51 = "\n<script language=\"javascript\" src=\"./".toCharArray();
    private static final char[] _jsp_string52 = "rollover.js\"></script>\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] _jsp_string53 = "/css/banner.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] _jsp_string54 = "branding/jsp/branding.jsp\"/>\n\n\n<map name=\"pop_help_print_map\"> \n  ".toCharArray();
    /**
     * Image map areas: print calls self.print, and help calls NAV_PopupHelp with the encoded help
     * screen id printed after the next piece.
     */
    private static final char[] _jsp_string55 = "\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
    private static final char[] _jsp_string56 = "\" title=\"".toCharArray();
    private static final char[] _jsp_string57 = "\">\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    private static final char[] _jsp_string58 = "'); \" alt=\"".toCharArray();
    private static final char[] _jsp_string59 = "\">\n</map>\n".toCharArray();
    private static final char[] _jsp_string60 = "\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    private static final char[] _jsp_string61 = "'); blur();\" alt=\"".toCharArray();
    private static final char[] _jsp_string62 = "\"></map>\n".toCharArray();
    private static final char[] _jsp_string63 = "\t\t\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"26\">\n  <tr background=\"".toCharArray();
    private static final char[] _jsp_string64 = "img/popups/header_bktile.gif\"> \n    <td colspan=\"1\" width=\"88\" height=\"26\" valign=\"top\" class=\"ibm_top_header_background\"></td>\n    <td width=\"100%\" valign=\"top\"> \n      <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"26\">\n        <tr> \n          <td width=\"139\" height=\"26\" colspan=\"1\" rowspan=\"1\" class=\"ibm_top_header_background\">\n          \t<img src=\"".toCharArray();
    private static final char[] _jsp_string65 = "img/spacer.gif\" height='10' width='20'>\n          </td>\n          <td rowspan=\"1\" width=\"100%\" height=\"26\" class=\"ibm_top_header_background\">\n          \t\t<span class=\"ibm-banner-product-name\">\n\t\t\t\t\t".toCharArray();
    private static final char[] _jsp_string66 = "\n\t\t\t\t</span>\n\t\t\t</td>\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\n\t      \t</td>\n\t      \t<td class=\"ibm_top_header_background\">\n\t      \t\t<div id=\"ibm-banner-content\">\n\t      \t\t\t<ul>\n\t\t\t\t      ".toCharArray();
    private static final char[] _jsp_string67 = "\n\t\t\t          ".toCharArray();
    private static final char[] _jsp_string68 = "\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
    private static final char[] _jsp_string69 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
    private static final char[] _jsp_string70 = "', false);return false;\">\n\t\t\t\t\t\t\t\t\t".toCharArray();
    private static final char[] _jsp_string71 = "\n\t\t\t\t\t\t\t\t</a></li>\n\t\t\t\t\t\t\t\t".toCharArray();
    private static final char[] _jsp_string72 = "\n\t\t\t          \t\t".toCharArray();
    private static final char[] _jsp_string73 = "\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
    private static final char[] _jsp_string74 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    private static final char[] _jsp_string75 = "\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
    private static final char[] _jsp_string76 = "</a></li>\n\n\t\t\t          ".toCharArray();
    private static final char[] _jsp_string77 = "\n\t\t\t          \t<li><a href=\"".toCharArray();
    private static final char[] _jsp_string78 = "', false);return false;\">\n\t\t\t\t\t\t\t".toCharArray();
    private static final char[] _jsp_string79 = "\n\t\t\t\t\t\t</a></li>\n\t\t\t\t\t  ".toCharArray();
    private static final char[] _jsp_string80 = "\n\t\t\t\t\t\t\n\t\t\t\t\t</ul>\n\t      \t\t</div>\n\t      \t</td>\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
    private static final char[] _jsp_string81 = "/branding_logos/corporateLogo?_=".toCharArray();
    private static final char[] _jsp_string82 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\n        </tr>\n</table>\n    </td>\n  </tr>\n</table>\n".toCharArray();
    /**
     * Title strip with three image cells taken from the user path and the fixed create_contract
     * title image.
     */
    private static final char[] _jsp_string83 = "\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n  <tr> \n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
    private static final char[] _jsp_string84 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
    private static final char[] _jsp_string85 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
    private static final char[] _jsp_string86 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\n\t\t    <td valign=\"top\" nowrap>\n\t\t\t <IMG NAME='TOPIMAGE' SRC='./img/title/contracts/create_contract.gif'>\n\t\t     </td>\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
    private static final char[] _jsp_string87 = "\"  height=\"45\"></td>\n    <td width=\"40%\"><img src=\"".toCharArray();
    private static final char[] _jsp_string88 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\n  </tr>\n</table>\n".toCharArray();
    private static final char[] _jsp_string89 = "\n<br/>\n".toCharArray();
    private static final char[] _jsp_string90 = "\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\n  <tr>\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\"><img name=\"JS5\" src=\"".toCharArray();
    private static final char[] _jsp_string91 = "img/blank.gif\" width=\"35\"></td>\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\n".toCharArray();
    private static final char[] _jsp_string92 = "\n    <p style=\"color:#ce3131; font-size:14px\">".toCharArray();
    private static final char[] _jsp_string93 = "\n   \n       \n    ".toCharArray();
    private static final char[] _jsp_string94 = "\n    ".toCharArray();
    private static final char[] _jsp_string95 = "\n    </p>\n".toCharArray();
    private static final char[] _jsp_string96 = "\n<script>\n    function validate(frm)\n    {\n        var flag = false;\n        if ( !EPASSText.checkRequired ( document.".toCharArray();
    private static final char[] _jsp_string97 = ".".toCharArray();
    private static final char[] _jsp_string98 = "\n                , '".toCharArray();
    private static final char[] _jsp_string99 = "' ) )\n        {\n            return false;\n        }\n        else\n        {\n            flag = true;\n        }\n\n        var templatesList = document.getElementsByName('".toCharArray();
    private static final char[] _jsp_string100 = "');\n        var tesmplateSourceValue = templatesList[0].value;\n        if (typeof ( templatesList ) != \"undefined\" && tesmplateSourceValue!= null &&  tesmplateSourceValue.length > 0 && tesmplateSourceValue != 'null')\n        {\n            flag = true;\n        }\n        else\n        {\n            alert ( \"".toCharArray();
    private static final char[] _jsp_string101 = "\" );\n            return false;\n        }\n        if (flag == true) {\n            frm.create.disabled = true;\n        }\n\n        return flag;\n\n    }\n\n\n</script>\n".toCharArray();
    /**
     * Start of the mapping-fault panel, a separate html document with its own styles for title and
     * field cells, written inside the page body.
     */
    private static final char[] _jsp_string102 = "\n\n<html lang=\"".toCharArray();
    private static final char[] _jsp_string103 = "\">\n<head>\n<style>\n    .POPFORMBORDER\n    {\n/*\n        BACKGROUND-COLOR: #b5b4b4\n*/\n        BACKGROUND-COLOR: white\n    }\n    .POPFORMBODY\n    {\n        FONT-SIZE: 11px;\n        FONT-FAMILY: arial, helvetica, sans-serif;\n        BACKGROUND-COLOR: white\n    }\n    .POPFORMFIELD\n    {\n        FONT-SIZE: 12px;\n        FONT-FAMILY: arial, helvetica, sans-serif;\n        BACKGROUND-COLOR: white\n    }\n    .POPFORMTITLE\n    {\n        FONT-WEIGHT: bold;\n        FONT-SIZE: 16px;\n        FONT-FAMILY: arial, helvetica, sans-serif;\n        BACKGROUND-COLOR: #e6e6e6;\n        TEXT-ALIGN: center\n    }\n    .POPFORMTITLE2\n    {\n        FONT-WEIGHT: bold;\n        FONT-SIZE: 14px;\n        FONT-FAMILY: arial, helvetica, sans-serif;\n        BACKGROUND-COLOR: #e6e6e6;\n        TEXT-ALIGN: left\n    }\n</style>\n\n<script LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _jsp_string104 = "'></script>\n</head>\n<body class=\"POPFORMBODY\" scroll='yes'>\n\t<form>\n        <table class=\"POPFORMBORDER\" border=\"0\" align=\"CENTER\" cellpadding=\"0\" cellspacing=\"1\" width=\"100%\">\n        <tr><td class=\"POPFORMTITLE\">\n            ".toCharArray();
    private static final char[] _jsp_string105 = "</td></tr>\n            <td>&nbsp;</td>\n        </table>\n        <table class=\"POPFORMBORDER\" border=\"0\" align=\"CENTER\" cellpadding=\"0\" cellspacing=\"1\" width=\"100%\">\n        ".toCharArray();
    private static final char[] _jsp_string106 = "\n            <tr><td class=\"POPFORMTITLE2\">\n                ".toCharArray();
    private static final char[] _jsp_string107 = "</td></tr>\n            <td>&nbsp;</td>\n            <tr><td class=\"POPFORMFIELD\">".toCharArray();
    private static final char[] _jsp_string108 = "</td></tr>\n            <td>&nbsp;</td>\n        ".toCharArray();
    private static final char[] _jsp_string109 = "\n        ".toCharArray();
    private static final char[] _jsp_string110 = "\n            <td>&nbsp;</td>\n            <tr><td class=\"POPFORMTITLE2\">\n                ".toCharArray();
    private static final char[] _jsp_string111 = "\n    </form>\n</body>\n</html>\n\n\n".toCharArray();
    private static final char[] _jsp_string112 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
    private static final char[] _jsp_string113 = "\n ".toCharArray();
    private static final char[] _jsp_string114 = "\n</BODY>\n</HTML>\n\n".toCharArray();
    /**
     * Error alert script: the encoded message is printed after this piece, followed by one of the
     * two navigation pieces after it.
     */
    private static final char[] _jsp_string115 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char[] _jsp_string116 = "\"  );\n            ".toCharArray();
    private static final char[] _jsp_string117 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    private static final char[] _jsp_string118 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char[] _jsp_string119 = "\";\n            ".toCharArray();
    private static final char[] _jsp_string120 = "\n\t\t</script>\n\t\t".toCharArray();
    private static final char[] _jsp_string121 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    private static final char[] _jsp_string122 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    private static final char[] _jsp_string123 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    private static final char[] _jsp_string124 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private static final char[] _jsp_string125 = "';\n\n\t".toCharArray();
    private static final char[] _jsp_string126 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private static final char[] _jsp_string127 = "', '".toCharArray();
    private static final char[] _jsp_string128 = "');\n\t".toCharArray();
    private static final char[] _jsp_string129 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private static final char[] _jsp_string130 = "');\t\n\t".toCharArray();
    private static final char[] _jsp_string131 = "\n\n    ".toCharArray();
    /**
     * createHTMLStatusInformation reuses the print_info div or appends a new one to the body, then
     * fills it with the RFx title, name, status, open and end times, current time and time left;
     * any error while filling is swallowed by the try.
     */
    private static final char[] _jsp_string132 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    private static final char[] _jsp_string133 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    private static final char[] _jsp_string134 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] _jsp_string135 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] _jsp_string136 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] _jsp_string137 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] _jsp_string138 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] _jsp_string139 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    private static final char[] _jsp_string140 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    /**
     * getTimeLeft splits the seconds left until the close time into days, hours, minutes and
     * seconds, dropping zero parts and counting negative time as 0. Example: 90061 seconds give 1d
     * 1hr 1m 1s. The condition completed by the printed hasEndDate test returns n/a when there is
     * no end date.
     */
    private static final char[] _jsp_string141 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    /**
     * getCurrentTime returns the server hour and minutes, minutes padded to two digits, followed
     * by the time zone name printed after this piece.
     */
    private static final char[] _jsp_string142 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    private static final char[] _jsp_string143 = "';\n}\n\n</script>\n".toCharArray();
    private static final char[] _jsp_string144 = "\n\t".toCharArray();
    /**
     * CSRF script pieces: the hidden field name and the code value are printed between them, then
     * a loop appends the field to every form lacking hma_code.
     */
    private static final char[] _jsp_string145 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char[] _jsp_string146 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private static final char[] _jsp_string147 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
}
