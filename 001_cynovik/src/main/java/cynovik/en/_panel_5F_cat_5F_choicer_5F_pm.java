/*
 * Renders a popup panel that shows the category and product held in the user's data context and
 * lets the user fire them to the top window as one pipe-delimited event. Around that panel,
 * _jspService runs the shared per-request steps: it resolves a session or guest session, builds or
 * reuses the EPASSReferences object stored under the _REQUEST_REF_ request attribute, and blocks
 * the page while terms or an NDA are pending. It then writes the head scripts, the panel, the menu
 * and, when enabled, print-info and CSRF scripts. One static log4j logger serves every instance
 * and is named from the first request's servlet path. An inner finally undoes the caches,
 * profiling and audit context and saves a dirty session, and an outer finally returns the
 * PageContext to the factory.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ProductKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiCategoryServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSCategoryLinkControl;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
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
import java.net.URLEncoder;
import java.rmi.RemoteException;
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

public final class _panel_5F_cat_5F_choicer_5F_pm extends HttpJspBase implements JspClassInformation
{
    /**
     * One factory serves every request. _jspService takes a PageContext from it through
     * getPageContext and gives it back through releasePageContext in its outer finally. The two
     * calls must stay paired, even when the page forwards or returns early.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
    /**
     * Holds nine entries, filled once in the static block. Each is a resource path (the tag
     * library and the include files this page is built from) followed by caret-separated stamp
     * fields. getDependants returns this same array.
     */
    private static String _jspx_includes[] = new String[9];
    private AnnotationHelper _jsp_annotationHelper;
    /**
     * versionInfo and isDCFEnabled are assigned only in the static block. After that they are only
     * read back, through getVersionInformation and isDebugClassFile.
     */
    private static String versionInfo;
    private static boolean isDCFEnabled;

    public String[] getDependants()
    {
        return _jspx_includes;
    }

    public String getVersionInformation()
    {
        return versionInfo;
    }

    public boolean isDebugClassFile()
    {
        return isDCFEnabled;
    }

    /**
     * Set true by _jspInit. _jspService checks it so that the expression factory and the
     * annotation helper exist before any tag handler is created.
     */
    private boolean _jspInited = false;

    public _panel_5F_cat_5F_choicer_5F_pm()
    {
    }

    /**
     * These char arrays are the whitespace between scriptlets in the page template. The sequence
     * of writes below fixes exactly how many blank lines reach the browser, so reordering them
     * changes the markup.
     */
    private static final char _jsp_string1[] = "\n\n".toCharArray();
    private static final char _jsp_string2[] = "\n".toCharArray();
    private static final char _jsp_string3[] = " \n".toCharArray();
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /**
     * The annotations declare the key as a boolean property of SystemConfig.properties, with the
     * default and the description shown. The key string itself is the constant on the next line.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read from EPASSConfig once for each page instance. When true, the logger is built on the
     * first logging or level-check call. When false, _jspService builds it as soon as it has
     * derived loggerName. An unset key falls back to the default, true.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
            Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    /**
     * Both jspLogger and loggerName are static, so one logger is shared by all instances and
     * requests of this page. loggerName only carries a value from one step to the next:
     * _jspService fills it, initializeLogger reads it and then sets it back to null.
     */
    static org.apache.log4j.Logger jspLogger = null;
    static String loggerName = null;
    /**
     * Assigned in _jspInit and put into each request's PageContext under
     * _jspx_ExpressionFactoryImplObject, where expression evaluation on the page can find it.
     */
    private ExpressionFactory _jsp_expressionfactory;
    private static ProtectedFunctionMapper _jspx_fnmap = null;

    /*
     * Initialize Logger OPTIONALLY i.e. only when required first time.
     */
    static synchronized void initializeLogger()
    {
        // The early return makes repeated calls cheap. Because the method is synchronized, two
        // racing requests cannot both create and assign the logger.
        if( jspLogger != null )
            return;
        // The logger name comes from loggerName. For example, loggerName panel_cat_choicer_pm
        // gives JSP.panel_cat_choicer_pm. If no request has set loggerName yet, the name is
        // JSP.unknown, and it stays that way because jspLogger is then non-null and this line is
        // never reached again.
        jspLogger = org.apache.log4j.Logger.getLogger("JSP." + ( (loggerName != null) ? loggerName : "unknown" ));
        if( jspLogger.isDebugEnabled() )
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level "
                    + jspLogger.getLevel());
        // Clearing loggerName while jspLogger is set means the guard in _jspService, which needs
        // both to be null, never derives the name again.
        loggerName = null;
    }

    /**
     * Returns the shared logger and creates it first if needed, so callers always get a non-null
     * logger.
     */
    static Logger getLogger()
    {
        initializeLogger();
        return jspLogger;
    }

    /**
     * The trace through fatal helpers all pass into logToFacility with a fixed log4j level. The
     * one-argument forms pass a null Throwable, which log4j accepts; it then logs the message with
     * no stack trace.
     */
    static void trace(Object o)
    {
        trace(o, null);
    }

    static void trace(Object o, Throwable t)
    {
        logToFacility(org.apache.log4j.Level.TRACE, o, t);
    }

    static void debug(Object o)
    {
        debug(o, null);
    }

    static void debug(Object o, Throwable t)
    {
        logToFacility(org.apache.log4j.Level.DEBUG, o, t);
    }

    static void info(Object o)
    {
        info(o, null);
    }

    static void info(Object o, Throwable t)
    {
        logToFacility(org.apache.log4j.Level.INFO, o, t);
    }

    static void warn(Object o)
    {
        warn(o, null);
    }

    static void warn(Object o, Throwable t)
    {
        logToFacility(org.apache.log4j.Level.WARN, o, t);
    }

    static void error(Object o)
    {
        error(o, null);
    }

    static void error(Object o, Throwable t)
    {
        logToFacility(org.apache.log4j.Level.ERROR, o, t);
    }

    static void fatal(Object o)
    {
        fatal(o, null);
    }

    static void fatal(Object o, Throwable t)
    {
        logToFacility(org.apache.log4j.Level.FATAL, o, t);
    }

    /**
     * Checks for null before calling the synchronized initializer, so once the logger exists,
     * calls no longer pass through initializeLogger's lock.
     */
    static void logToFacility(Level level, Object o, Throwable t)
    {
        if( jspLogger == null )
            initializeLogger();
        jspLogger.log(level, o, t);
    }

    static boolean isTraceEnabled()
    {
        return isEnabledFor(org.apache.log4j.Level.TRACE);
    }

    static boolean isInfoEnabled()
    {
        return isEnabledFor(org.apache.log4j.Level.INFO);
    }

    static boolean isDebugEnabled()
    {
        return isEnabledFor(org.apache.log4j.Level.DEBUG);
    }

    /**
     * Level checks also force the logger to be built. Under lazy construction, even isDebugEnabled
     * creates it on its first use.
     */
    static boolean isEnabledFor(Level level)
    {
        if( jspLogger == null )
            initializeLogger();
        return jspLogger.isEnabledFor(level);
    }

    /**
     * Thin static wrappers over EPASSQPretty so page code can call them unqualified. stringEmpty
     * is the exact negation of stringNotEmpty.
     */
    static boolean stringNotEmpty(String thisString)
    {
        return EPASSQPretty.stringNotEmpty(thisString);
    }

    static boolean stringEmpty(String thisString)
    {
        return !EPASSQPretty.stringNotEmpty(thisString);
    }

    /**
     * Q, UQ and TUQ forward to the EPASSQPretty formatters of the same name. The page-side
     * signature puts refs first, while the library takes the value first.
     */
    static String Q(EPASSReferences refs, Object o) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.Q(o, refs);
    }

    static String UQ(EPASSReferences refs, Object o) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.UQ(o, refs);
    }

    static String TUQ(EPASSReferences refs, Object o) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ(o, refs);
    }

    static String TUQ(EPASSReferences refs, Object o, EPASSReferences anotherrefs)
            throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ(o, anotherrefs);
    }

    static String TUQ(Object o, EPASSReferences refs) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ(o, refs);
    }

    /**
     * Builds an inline alert script such as <script>alert('id = 5');</script> for ALERT("id", 5).
     * toString is called on both arguments, so neither may be null.
     */
    static String ALERT(Object x, Object o)
    {
        return new String("<script>" + "alert('" + x.toString() + " = " + o.toString() + "')" + ";</script>");
    }

    /**
     * Popup body tag attribute; adds a background colour when popup borders are enabled.
     *
     * @param col background colour
     * @return popup body tag attribute
     */
    static String getPopupBodyTagAttribute(String col)
    {
        // The setting is read on every call, defaults to N when unset, and must equal exactly Y.
        // With borders on and col #EEEEEE the result is STYLE="background-color:#EEEEEE;"
        // marginwidth="0" marginheight="0". Otherwise only the two margin attributes are returned.
        if( EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y") )
        {
            return "STYLE=\"background-color:" + col + ";\"" + " marginwidth=\"0\" marginheight=\"0\"";
        }
        return "marginwidth=\"0\" marginheight=\"0\"";
    }

    /**
     * Puts the localized form.head.help.alt.FOR literal, one space, then the key, in that order.
     */
    static String createHelpAlt(EPASSReferences refs, String key) throws EPASSApplicationException, RemoteException
    {
        return refs.convertLiteral("form.head.help.alt.FOR") + " " + key;
    }

    /**
     * Appends every current request parameter to urlRequest as an &name=value pair, in the order
     * the request enumerates the names, and returns the grown string. No question mark is
     * inserted, so the first pair is also joined with an ampersand.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences refs, String urlRequest, int action)
    {
        String urlLink = urlRequest;

        //add all query parameters from request to the url string
        Enumeration params = refs.req.getParameterNames();
        String key, value;
        while( params.hasMoreElements() )
        {
            key = (String) params.nextElement();
            // jspAction is rewritten instead of copied, so the link carries the caller's action.
            // With action 4 the pair is jspAction=4, whatever value the request sent.
            if( key.equals("jspAction") )
            {
                //jspAction takes the given action instead of the request value
                urlLink += "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" + action;
            } else
            {
                // getParameter gives only the first value of a repeated name. Names come from the
                // enumeration once each, so a parameter sent twice appears once, with its first
                // value.
                value = refs.req.getParameter(key);
                try
                {
                    // The value is URL-encoded first, so a b becomes a+b. It is then
                    // JavaScript-encoded along with the name, which lets the finished string sit
                    // inside a script string literal.
                    value = URLEncoder.encode(value, "UTF-8");
                } catch( UnsupportedEncodingException e )
                {
                    value = URLEncoder.encode(value);
                }
                urlLink += "&" + ESAPI.encoder().encodeForJavaScript(key) + "="
                        + ESAPI.encoder().encodeForJavaScript(value);
            }
        }
        return urlLink;
    }

    /**
     * Fetches the expression factory and the annotation helper from the servlet context. Every tag
     * handler created in _jspService goes through this helper for injection and its post-construct
     * and pre-destroy callbacks, so this must run before the first tag is used.
     */
    public void _jspInit()
    {
        _jsp_expressionfactory = jspFactory.getJspApplicationContext(this.getServletConfig().getServletContext())
                .getExpressionFactory();
        _jsp_annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext())
                .getAnnotationHelper();
        _jspInited = true;
    }

    /**
     * Serves one request. The outer try owns the PageContext and routes any uncaught Throwable to
     * errorpage.jsp. The inner try does the page work, turns ordinary exceptions into either a
     * rethrow or a user alert, and always runs its per-request cleanup. The print-info, thermal
     * and CSRF output after the inner block runs only when the inner block finished without
     * returning or throwing.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException
    {
        PageContext pageContext = null;
        Object _jsp_oldOut = null;

        // Runs _jspInit on the first request if the container has not already called it.
        if( !_jspInited )
            _jspInit();
        JspWriter out = null;
        try
        {
            response.setContentType("text/html");
            // Requests a page context with errorpage.jsp as the error page, a session required, a
            // 65536-character output buffer and auto-flush on. The buffer lets the forwards below
            // and the outer error handler drop output that has been written but not yet sent.
            pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the page writer itself. The encoding tags later reassign out to pushed body
            // buffers, and the outer catch must clear the original writer, not whichever buffer
            // happens to be current.
            _jsp_oldOut = out;
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _jsp_expressionfactory);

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

            // Runs only until a logger exists or a name is waiting to be used. The dots in the
            // first pattern are regex wildcards, so it strips the first slash-two-characters-slash
            // segment. /en/panel_cat_choicer_pm.jsp becomes panel_cat_choicer_pm.jsp, then
            // panel_cat_choicer_pm once slashes turn into dots and .jsp is removed.
            if( jspLogger == null && loggerName == null )
            {
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp",
                        "");
                if( !lazyLoggerConstruction )
                    initializeLogger();
            }

            out.write(_jsp_string2);
            out.write(_jsp_string1);

            // Request encoding and response headers
            request.setCharacterEncoding("UTF-8");
            // Sends a browser compatibility header. The second setContentType replaces the earlier
            // plain text/html with one that also declares UTF-8.
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");

            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string4);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            // declaration: _jsp_wrap
            java.lang.Object _jsp_wrap = null;
            // declaration: references
            EPASSReferences references = null;
            // declaration: bMenuDisplayed
            boolean bMenuDisplayed = true;
            // declaration: sessionTracker
            SessionTracker sessionTracker = null;
            // declaration: _monitor
            java.lang.Object _monitor = null;

            long __beginTime = System.currentTimeMillis();
            try
            {
                out.write(_jsp_string2);

                // Time this page request only once
                EventDuration ed = null;
                // The _PAGE_COUNTED_ attribute stays on the request, so if this page runs again
                // within the same request, for example after a forward or include, only the first
                // run times it. ed stays null on the later runs, so they never end an event.
                if( null == request.getAttribute("_PAGE_COUNTED_") )
                    ed = new EventDuration(request.getRequestURI());
                request.setAttribute("_PAGE_COUNTED_", Boolean.valueOf(true));

                // Enable AssignmentSet caching for AuthorizationService
                AssignmentSetCache.enableCache();
                // Set the DAS profiling context so that queries coming back are associated with the page
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

                // The AssignmentSet cache, the profiling context and, below, the audit context are
                // each undone in the inner finally. Keep their setup inside this try so that every
                // exit path reaches that cleanup.
                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
                // guest is a request parameter. A missing value counts as false, and only an
                // explicit true lets a request with no session receive a guest session.
                Boolean guest = ServletBase.getBooleanParameter(request, "guest");

                if( guest == null )
                {
                    guest = false;
                }
                if( sessionService == null && guest )
                {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }

                // With no session, the request forwards to a timeout page and stops. getSession()
                // creates an HTTP session if none exists. A null or different ROLE_ID fails the
                // equals test, so only the survey-only role gets timeout_buyersurvey.jsp.
                if( sessionService == null )
                {
                    String forward = "timedout.jsp";
                    Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");

                    if( AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId) )
                    {
                        forward = "timeout_buyersurvey.jsp";
                    }

                    out.write(_jsp_string5);
                    // The return happens inside the inner try, so the inner finally still runs.
                    // references is still null at this point, so only the cache, profiling and
                    // audit resets there take effect.
                    pageContext.forward(forward);
                    return;
                }
                sessionService.getUserContext();

                sessionTracker = ServletBase.getSessionTracker();
                // The user data context lives in the session tracker under userDataContext. A
                // fresh one is created and stored when it is absent, so the code below can rely on
                // it being non-null.
                UserDataContext userDataContext = (UserDataContext) sessionTracker.getValue(request,
                        "userDataContext");
                debug("Request Parameters: ===============================================================" + request.getRequestURI());
                ServletBase.dumpParameters(request, response);

                if( userDataContext == null )
                {
                    debug("Creating a new userContext! in head");
                    userDataContext = new UserDataContext(null);
                    sessionTracker.setValue(request, "userDataContext", userDataContext);
                }

                // One EPASSReferences object is shared by every page that runs within a request. A
                // later page reuses it but swaps in its own request and response, because a
                // forward or include can pass different wrapper objects than the first page saw.
                references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
                if( references == null )
                {
                    references = new EPASSReferences(request, response, sessionService);
                } else
                {
                    references.req = request;
                    references.res = response;
                }

                // These assignments have to be in place before the object is published under
                // _REQUEST_REF_. Any later page in the same request then receives it already tied
                // to this session's data context and tracker.
                references.userDataContext = userDataContext;

                userDataContext.updateInfo(sessionService);
                userDataContext.incPageCount();
                references.sessionTracker = sessionTracker;
                references.getBuyerBranding();
                references.setRfxSubString();

                request.setAttribute("_REQUEST_REF_", references);

                if( guest )
                {
                    // Guest sessions may carry an initial locale request attribute; apply it to the session.
                    String initLang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if( initLang != null )
                    {
                        references.getLocale().setUserLocales(initLang, null, null, null);
                    }
                }

                // Terms count as pending only when the session needs them, the user is under buyer
                // branding, and the branding organization's terms have not been accepted. An
                // unbranded session never has pending terms here, even when needsTnC is true.
                boolean tcPending = false;
                if( sessionService.needsTnC() && references.getBuyerBranding().isBranding() )
                {
                    tcPending = EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references
                            .getBuyerBranding().getBuyerOrgKey()) ? false : true;
                }
                // While terms or an NDA are pending, only the NDA, popup frame, terms-of-use and
                // logout pages may render, matched by substring anywhere in the servlet path. Every other
                // page, this one included, forwards to logout.jsp.
                if( tcPending || sessionService.needsNDA() )
                {
                    boolean displayPageOk = false;

                    if( request.getServletPath().indexOf("/detail_nda.jsp") > -1 )
                    {
                        displayPageOk = true;
                    }
                    if( request.getServletPath().indexOf("/frame_pop") > -1 )
                    {
                        displayPageOk = true;
                    }
                    if( request.getServletPath().indexOf("/detail_terms_of_use") > -1 )
                    {
                        displayPageOk = true;
                    }
                    if( request.getServletPath().indexOf("/logout.jsp") > -1 )
                    {
                        displayPageOk = true;
                    }
                    if( !displayPageOk )
                    {
                        out.write(_jsp_string7);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }

                EPASSToolbarItems toolbar = new EPASSToolbarItems(references);

                String helpAlt = references.convertLiteral("form.head.help.alt");

                String support = references.encodeURLwUP("support.jsp");
                String supportAlt = references.convertLiteral("form.head.support.alt");

                NavSupport.updateContext(references);

                // When the wrapped-request helper has already answered the request with a script
                // redirect, the page stops. The inner finally still runs its cleanup.
                if( WrappedRequestHelper.sendRedirectJS(references) )
                {
                    return;
                }

                if( request.getParameter("INNER_PAGE") != null )
                {
                }
                // Clears any INNER_PAGE marker left in the session tracker, so the marker does not
                // carry over into later requests.
                if( sessionTracker.getValue(request, "INNER_PAGE") != null )
                {
                    sessionTracker.removeValue(request, "INNER_PAGE");
                }

                NavSupport.checkShutdownMessage(references);

                // Binds the session to the audit context for the rest of the request.
                // clearAuditContext in the inner finally unbinds it on every exit path.
                AuditManager.getInstance().initAuditContext(sessionService);

                // Writes a head script that sets the PAGE_HREF, CONTEXT_PATH and DEFAULT globals,
                // followed by the routing options script from NavSupport. Later scripts read these
                // as plain globals.
                out.write(_jsp_string8);
                out.print(request.getContextPath());
                out.write(_jsp_string9);
                out.print(references.convertLiteral("DEFAULT"));
                out.write(_jsp_string10);
                out.print(NavSupport.getJSOptionsForRouting(references));
                out.write(_jsp_string11);

                out.write(_jsp_string2);

                // The shared request, dimensions and rollover scripts are loaded from the user
                // path's js folder, with NavSupport's locale strings set in between. The locale
                // strings therefore exist before rollover.js loads.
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

                // Every library URL here is built from the context path. dojoConfig is assigned
                // before dojo.js loads, and the loader reads it on startup, so the config script
                // must stay ahead of that include.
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

                // The keyboard-shortcut script is added only outside supplier preview, and only
                // when epass.zissou.enable is on; it defaults to true.
                if( !references.isSupplierPreviewMode()
                        && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) )
                {

                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string27);
                    out.write(_jsp_string2);
                }

                out.write(_jsp_string1);
                // In supplier preview, the script silences NAV_alert and defines
                // doSupplierPreviewMode, which shows the localized no-action message in an alert.
                if( references.isSupplierPreviewMode() )
                {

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

                // The category and product ids come from the user data context. Either one may be
                // null, and each null case changes what the panel shows below.
                Integer categoryId;
                Integer categoryProductId;
                //get the current session categoryId and productId
                categoryId = references.userDataContext.getCategoryId();
                categoryProductId = references.userDataContext.getCategoryProductId();
                String mess2 = "";
                String categorynameString = null;
                String productnameString = null;
                String mess3 = "";
                boolean isItemWithCatProd = false;
                /*
                 * If this item has no category find the roots if there is one root, default to that one
                 */
                if( categoryId == null )
                {
                    CategoryStruct[] categoryStructArray;
                    categoryStructArray = EPASSUiCategoryServices.getRootCategories(references);
                    if( categoryStructArray != null && categoryStructArray.length == 1 )
                    {
                        categoryId = categoryStructArray[0].getId();
                    }
                }
                if( categoryId != null )
                {
                    // Only a resolved category turns on the panel. A product id with no category
                    // fills mess3 but is never shown, because the panel is gated on this flag.
                    isItemWithCatProd = true;
                    categorynameString = EPASSUiCategoryServices
                            .getCategory(references, new CategoryKeyImpl(categoryId)).getName();
                    if( EPASSUiJSPServices.stringNotEmpty(categorynameString) )
                    {
                        // Swaps single quotes for backticks, so Men's Wear becomes Men`s Wear. The
                        // same altered name feeds both the HTML header and the catName JavaScript
                        // literal.
                        categorynameString = categorynameString.replace('\'', '`');
                    }
                    // Builds the header as the localized label followed by the name in bold and
                    // double quotes. escapeForXSS is applied to the name only, because mess2 is
                    // printed into the page without further encoding.
                    mess2 = references.convertLiteral("form.panelCatChoicer.header.item_rel_cat") + "<b>" + "\""
                            + EPASSQPrettyBase.escapeForXSS(categorynameString) + "\"" + "</b>";
                }
                if( categoryProductId != null )
                {
                    productnameString = EPASSUiCategoryServices
                            .getProduct(references, new ProductKeyImpl(categoryProductId)).getName();
                    if( EPASSUiJSPServices.stringNotEmpty(productnameString) )
                    {
                        productnameString = productnameString.replace('\'', '`');
                    }
                    mess3 = references.convertLiteral("form.panelCatChoicer.header.prod") + "<b>" + "\""
                            + EPASSQPrettyBase.escapeForXSS(productnameString) + "\"" + "</b>";
                }
                // selection mode from the request
                String SELECTION_MODE = request.getParameter("SELECTION_MODE");
                boolean isCategorySelectionMode = true;
                if( !StringUtility.isEmpty(SELECTION_MODE) )
                {
                    isCategorySelectionMode = EPASSCategoryLinkControl.SELECTION_CATEGORY.toString().equals(
                            SELECTION_MODE);
                }
                String link_item_cat_button_value = references
                        .convertLiteral("form.panelCatChoicerPM.button.transfer_cat_prod_data");
                // Integer.valueOf throws NumberFormatException when objectType is missing or not
                // numeric. That exception lands in the inner catch as an ordinary Exception.
                Integer objectType = Integer.valueOf(request.getParameter("objectType"));
                String workFlowText = "";

                // Workflow tasks and auctions each get their own direction text. Any other object
                // type leaves workFlowText empty, and that empty text is passed to the
                // help-direction call below.
                if( objectType.equals(ObjectType.WORKFLOW_TASK) )
                {
                    workFlowText = references.convertLiteral("form.panelCatChoicerPM.direction");
                } else if( objectType.equals(ObjectType.AUCTION) )
                {
                    workFlowText = references.convertLiteral("form.panelCatChoicer_Event.direction");
                }

                out.write(_jsp_string33);
                out.write(_jsp_string34);
                // The html lang attribute takes the PREFERRED_LANGUAGE_CODE request attribute when
                // it is present and EN otherwise.
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request
                        .getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string35);
                // Every encoding tag follows the same steps: inject, post-construct, then
                // doStartTag. Unless the body is skipped, the body is either written straight out
                // or captured in a pushed buffer that the tag encodes. doAfterBody may ask for the
                // body again. doEndTag returning SKIP_PAGE ends the request after pre-destroy and
                // release. Either way, out must be re-read from the page context once the tag is
                // done.
                EncodeForHTMLTag _jsp_encodeForHTML_tag0 = new EncodeForHTMLTag();
                _jsp_annotationHelper.inject(_jsp_encodeForHTML_tag0);
                _jsp_annotationHelper.doPostConstruct(_jsp_encodeForHTML_tag0);
                _jsp_encodeForHTML_tag0.setPageContext(pageContext);
                _jsp_encodeForHTML_tag0.setParent(null);
                int _jsp_eval_encodeForHTML0 = _jsp_encodeForHTML_tag0.doStartTag();
                if( _jsp_eval_encodeForHTML0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
                {
                    out = pageContext.getOut();
                    if( _jsp_eval_encodeForHTML0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE )
                    {
                        out = pageContext.pushBody();
                        _jsp_encodeForHTML_tag0.setBodyContent((BodyContent) out);
                        _jsp_encodeForHTML_tag0.doInitBody();
                    }
                    do
                    {
                        out.print(references.convertLiteral("epass.title"));
                    } while( _jsp_encodeForHTML_tag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
                    if( _jsp_eval_encodeForHTML0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE )
                        out = pageContext.popBody();
                }
                // Returning here stops all further output. The inner and outer finally blocks
                // still run, so cleanup and the page-context release still happen.
                if( _jsp_encodeForHTML_tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
                {
                    _jsp_annotationHelper.doPreDestroy(_jsp_encodeForHTML_tag0);
                    _jsp_encodeForHTML_tag0.release();
                    return;
                }
                out = pageContext.getOut();
                _jsp_annotationHelper.doPreDestroy(_jsp_encodeForHTML_tag0);
                _jsp_encodeForHTML_tag0.release();
                // The stylesheets and the checkbox, form-validation and nav scripts are linked
                // from the context path and the user path, in this order.
                out.write(_jsp_string36);
                out.print(request.getContextPath());
                out.write(_jsp_string37);
                out.print(references.getUserPath());
                out.write(_jsp_string38);
                out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
                out.write(_jsp_string39);
                out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(_jsp_string40);

                out.write(_jsp_string41);
                out.print(references.getUserPath() + "js/" + "nav.js");
                out.write(_jsp_string42);
                // NAV_DEP is written as prd,ctg; per the page's own script comment, it lists what
                // this page depends on.
                out.print("prd");
                out.write(_jsp_string43);
                out.print("ctg");
                out.write(_jsp_string44);
                // The category id is formatted by Q and placed bare after var catId =, so the
                // script uses it as a number literal, not a quoted string.
                out.print(Q(references, categoryId));
                out.write(_jsp_string45);
                EncodeForJavaScriptTag _jsp_encodeForJavascript_tag0 = new EncodeForJavaScriptTag();
                _jsp_annotationHelper.inject(_jsp_encodeForJavascript_tag0);
                _jsp_annotationHelper.doPostConstruct(_jsp_encodeForJavascript_tag0);
                _jsp_encodeForJavascript_tag0.setPageContext(pageContext);
                _jsp_encodeForJavascript_tag0.setParent(null);
                int _jsp_eval_encodeForJavascript0 = _jsp_encodeForJavascript_tag0.doStartTag();
                if( _jsp_eval_encodeForJavascript0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
                {
                    out = pageContext.getOut();
                    if( _jsp_eval_encodeForJavascript0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE )
                    {
                        out = pageContext.pushBody();
                        _jsp_encodeForJavascript_tag0.setBodyContent((BodyContent) out);
                        _jsp_encodeForJavascript_tag0.doInitBody();
                    }
                    do
                    {
                        // The category name, already changed from quotes to backticks, goes
                        // through the JavaScript encoder into the single-quoted catName literal.
                        // The product name below follows the same path into prodName.
                        out.print(categorynameString);
                    } while( _jsp_encodeForJavascript_tag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
                    if( _jsp_eval_encodeForJavascript0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE )
                        out = pageContext.popBody();
                }
                if( _jsp_encodeForJavascript_tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
                {
                    _jsp_annotationHelper.doPreDestroy(_jsp_encodeForJavascript_tag0);
                    _jsp_encodeForJavascript_tag0.release();
                    return;
                }
                out = pageContext.getOut();
                _jsp_annotationHelper.doPreDestroy(_jsp_encodeForJavascript_tag0);
                _jsp_encodeForJavascript_tag0.release();
                out.write(_jsp_string46);
                out.print(Q(references, categoryProductId));
                out.write(_jsp_string47);
                EncodeForJavaScriptTag _jsp_encodeForJavascript_tag1 = new EncodeForJavaScriptTag();
                _jsp_annotationHelper.inject(_jsp_encodeForJavascript_tag1);
                _jsp_annotationHelper.doPostConstruct(_jsp_encodeForJavascript_tag1);
                _jsp_encodeForJavascript_tag1.setPageContext(pageContext);
                _jsp_encodeForJavascript_tag1.setParent(null);
                int _jsp_eval_encodeForJavascript1 = _jsp_encodeForJavascript_tag1.doStartTag();
                if( _jsp_eval_encodeForJavascript1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
                {
                    out = pageContext.getOut();
                    if( _jsp_eval_encodeForJavascript1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE )
                    {
                        out = pageContext.pushBody();
                        _jsp_encodeForJavascript_tag1.setBodyContent((BodyContent) out);
                        _jsp_encodeForJavascript_tag1.doInitBody();
                    }
                    do
                    {
                        out.print(productnameString);
                    } while( _jsp_encodeForJavascript_tag1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
                    if( _jsp_eval_encodeForJavascript1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE )
                        out = pageContext.popBody();
                }
                if( _jsp_encodeForJavascript_tag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
                {
                    _jsp_annotationHelper.doPreDestroy(_jsp_encodeForJavascript_tag1);
                    _jsp_encodeForJavascript_tag1.release();
                    return;
                }
                out = pageContext.getOut();
                _jsp_annotationHelper.doPreDestroy(_jsp_encodeForJavascript_tag1);
                _jsp_encodeForJavascript_tag1.release();
                out.write(_jsp_string48);
                // Puts the formatted category name and id into request attributes, where code
                // running later in the same request can read them.
                references.req.setAttribute("CATEGORYNAME", Q(references, categorynameString));
                references.req.setAttribute("CATEGORYID", Q(references, categoryId));

                out.write(_jsp_string49);
                out.print("jspAction");
                out.write(_jsp_string50);
                out.print(4);
                out.write(_jsp_string51);
                out.write(_jsp_string52);
                // The help direction is built from workFlowText, which may be empty for object
                // types other than workflow tasks and auctions.
                out.print(EPASSUiHelpServices.getHelpDirectionString(references, workFlowText));
                out.write(_jsp_string53);

                //overall panel
                if( isItemWithCatProd )
                {

                    // Title row
                    out.write(_jsp_string54);
                    out.print(mess2);
                    out.write(_jsp_string55);
                    out.print(mess3);
                    out.write(_jsp_string56);

                    out.print(link_item_cat_button_value);
                    out.write(_jsp_string57);
                    EncodeForHTMLAttributeTag _jsp_encodeForHTMLAttribute_tag0 = new EncodeForHTMLAttributeTag();
                    _jsp_annotationHelper.inject(_jsp_encodeForHTMLAttribute_tag0);
                    _jsp_annotationHelper.doPostConstruct(_jsp_encodeForHTMLAttribute_tag0);
                    _jsp_encodeForHTMLAttribute_tag0.setPageContext(pageContext);
                    _jsp_encodeForHTMLAttribute_tag0.setParent(null);
                    int _jsp_eval_encodeForHTMLAttribute0 = _jsp_encodeForHTMLAttribute_tag0.doStartTag();
                    if( _jsp_eval_encodeForHTMLAttribute0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
                    {
                        out = pageContext.getOut();
                        if( _jsp_eval_encodeForHTMLAttribute0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE )
                        {
                            out = pageContext.pushBody();
                            _jsp_encodeForHTMLAttribute_tag0.setBodyContent((BodyContent) out);
                            _jsp_encodeForHTMLAttribute_tag0.doInitBody();
                        }
                        do
                        {
                            out.print(references.convertLiteral("form.reportRfq.button.close"));
                        } while( _jsp_encodeForHTMLAttribute_tag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
                        if( _jsp_eval_encodeForHTMLAttribute0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE )
                            out = pageContext.popBody();
                    }
                    if( _jsp_encodeForHTMLAttribute_tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
                    {
                        _jsp_annotationHelper.doPreDestroy(_jsp_encodeForHTMLAttribute_tag0);
                        _jsp_encodeForHTMLAttribute_tag0.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jsp_annotationHelper.doPreDestroy(_jsp_encodeForHTMLAttribute_tag0);
                    _jsp_encodeForHTMLAttribute_tag0.release();
                    out.write(_jsp_string58);
                    // A red warning is added when a product id is also set, under the transfer and
                    // close buttons.
                    if( categoryProductId != null )
                    {

                        out.write(_jsp_string59);
                        out.print(references.convertLiteral("form.panelCatChoicer.warning"));
                        out.write(_jsp_string60);
                    }
                    out.write(_jsp_string61);
                }
                // This output closes the form, the table and the html element, even when no panel
                // was drawn, so the page stays well-formed in both cases.
                out.write(_jsp_string62);

                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                // TOP MENU BAR
                if( bMenuDisplayed )
                {
                    out.println(NavSupport.buildMenu(references));
                }

                // END OF TOP MENU BAR

                out.write(_jsp_string2);
                references.writeJSCode(out);

                // Only the request that started the timer ends it.
                if( ed != null )
                    ed.endEvent();
            }
            catch( Exception x )
            {
                // Every ordinary exception from the page body is logged first. After that, the
                // code either rethrows it to the error page or shows the user an alert.
                error("Exception in JSP", x);
                boolean rethrow;
                // externGoto is set true here and not changed, so on the alert path the script
                // sends the top panel to index.jsp.
                boolean externGoto = true;
                boolean showIndexParam = EPASSConfig.getInstance().getBooleanParameter(
                        "epass.tail.showSecurityExceptionInUI", false);

                // Decides between rethrowing to the error page and showing a plain alert. When
                // epass.tail.showSecurityExceptionInUI is false and references is set, a security
                // exception becomes an alert. Any other case is rethrown when references is null, and
                // otherwise only when the user can still read the current RFQ and item.
                rethrow = true;

                if( !showIndexParam && x instanceof EPASSSecurityException && references != null )
                {
                    rethrow = false;
                } else if( references != null )
                {
                    rethrow = references.canUserReadCurrentRfqAndItem();
                }

                // Set up the error message in the user data context
                if( sessionTracker != null && references != null )
                    references.userDataContext.setErrorMessage(x, references);

                if( rethrow )
                {
                    error("", x);
                    // The wrapped exception passes through the inner finally to the outer catch.
                    // That catch clears the buffer and calls handlePageException, which forwards
                    // to errorpage.jsp. The message carries the request URI and, when available,
                    // the query string.
                    throw new EPASSServletException(
                            "Exception occurred in request: " + request.getRequestURI() + " Parms: "
                                    + (references != null ? references.getQueryString() : "") + "<br>", x);
                } else
                {
                    // On the alert path, the navigation context is cleared and the data context is
                    // marked as just logged in. The security-exception text is then used for
                    // security failures and the no-longer-approved text for everything else.
                    ContextSupport.clearContext(references);
                    references.userDataContext.setJustLoggedIn(true);

                    String msg_to_user;

                    if( x instanceof EPASSSecurityException )
                    {
                        msg_to_user = references.convertLiteral("epass.tail.notAuthorized");
                    } else
                    {
                        msg_to_user = references.convertLiteral("epass.tail.noLongerApproved");
                    }

                    // The chosen message is JavaScript-encoded into an alert call. Because of
                    // externGoto, it is followed by a script that points the top panel at the
                    // encoded index.jsp URL.
                    out.write(_jsp_string63);
                    EncodeForJavaScriptTag _jsp_encodeForJavascript_tag2 = new EncodeForJavaScriptTag();
                    _jsp_annotationHelper.inject(_jsp_encodeForJavascript_tag2);
                    _jsp_annotationHelper.doPostConstruct(_jsp_encodeForJavascript_tag2);
                    _jsp_encodeForJavascript_tag2.setPageContext(pageContext);
                    _jsp_encodeForJavascript_tag2.setParent(null);
                    int _jsp_eval_encodeForJavascript2 = _jsp_encodeForJavascript_tag2.doStartTag();
                    if( _jsp_eval_encodeForJavascript2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
                    {
                        JspWriter _jsp_string_out2 = pageContext.getOut();
                        if( _jsp_eval_encodeForJavascript2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE )
                        {
                            _jsp_string_out2 = pageContext.pushBody();
                            _jsp_encodeForJavascript_tag2.setBodyContent((BodyContent) _jsp_string_out2);
                            _jsp_encodeForJavascript_tag2.doInitBody();
                        }
                        do
                        {
                            _jsp_string_out2.print(msg_to_user);
                        } while( _jsp_encodeForJavascript_tag2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
                        if( _jsp_eval_encodeForJavascript2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE )
                            _jsp_string_out2 = pageContext.popBody();
                    }
                    if( _jsp_encodeForJavascript_tag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
                    {
                        _jsp_annotationHelper.doPreDestroy(_jsp_encodeForJavascript_tag2);
                        _jsp_encodeForJavascript_tag2.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jsp_annotationHelper.doPreDestroy(_jsp_encodeForJavascript_tag2);
                    _jsp_encodeForJavascript_tag2.release();
                    out.write(_jsp_string64);

                    if( !externGoto )
                    {
                        out.write(_jsp_string65);
                    } else
                    {
                        out.write(_jsp_string66);
                        out.print(references.encodeURL("index.jsp"));
                        out.write(_jsp_string67);
                    }
                    out.write(_jsp_string68);
                }
            }
            finally
            {
                // Runs on every exit from the inner try, including the forward returns and the
                // rethrow. It undoes the audit context, the AssignmentSet cache and the profiling
                // context that were set at the top.
                AuditManager.getInstance().clearAuditContext();
                // Disable AssignmentSet caching
                AssignmentSetCache.disableCache();
                // Turn off the DAS profiling context
                DataAccessProfiler.setProfilingContext(null);

                // The session-bound steps need a tracker, a references object and a session
                // service. A request that timed out before references existed skips them all.
                if( sessionTracker != null && references != null && references.sessionService != null )
                {
                    references.popAllUDC();
                    if( references != null )
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
                    // Pages excluded from the cluster send no session info
                    if( !AuctionServerSupport.isPageExcludedFromCluster(request) )
                    {
                        SessionMonitorControl.getInstance().sendSessionInfo(references);
                    }
                    // Flush context to session if it is dirty
                    if( references.userDataContext.isDirty() )
                    {
                        references.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        sessionTracker.saveSession(request);
                        saveEvent.endEvent();
                    }
                }
                // Runs whenever references was built, even without a session service. Here it
                // switches server processing and calls cleanUp on the references object.
                if( references != null )
                {
                    WrappedRequestHelper.switchServerProcessing(references);
                    references.cleanUp();
                }
            }
            // Print info is written only when the global epass.print.rfx_info flag is on (default
            // false) and references reports print info for this request. The output defines the
            // onbeforeprint and onafterprint handlers.
            if( EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
                    && references.isPrintRfxInfo() )
            {

                out.write(_jsp_string69);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);

                out.write(_jsp_string70);
                boolean collectedEndDate = false;
                out.write(_jsp_string71);

                // The status call is written only outside tutorial mode, when an RFQ id is set and
                // the user can read that RFQ. Otherwise addPrintInfo is emitted with an empty
                // body.
                if( !EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null )
                {
                    if( EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references,
                            new AuctionKeyImpl(references.userDataContext.getRfqId())) )
                    {
                        AuctionStruct auctionForm = EPASSUiRFQServices.getCurrentRFQ(references,
                                references.userDataContext.getRfqId());

                        String name = "";
                        String start = "";
                        String end = "";
                        String endtime = "";
                        String status = "";
                        if( auctionForm != null )
                        {
                            // The RFQ name is HTML-encoded and formatted here, then
                            // JavaScript-encoded again when it is printed, because it ends up
                            // inside a script string that becomes innerHTML.
                            name = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auctionForm.getName()));
                            // Start and end are shown in the user's locale and time zone, followed
                            // by the zone's display label. A missing date gives an empty string.
                            start = auctionForm.getStartDate() != null ? EPASSQPretty.toUQString(
                                    auctionForm.getStartDate(), references.getLocale(), references.getTimeZone(), true,
                                    false)
                                    + " "
                                    + references.getTimeZoneDisplay() : "";
                            end = auctionForm.getEndDate() != null ? EPASSQPretty.toUQString(auctionForm.getEndDate(),
                                    references.getLocale(), references.getTimeZone(), true, false) + " "
                                    + references.getTimeZoneDisplay() : "";

                            // collectedEndDate records whether an end date exists. Later it is
                            // printed into getTimeLeft's condition, so an RFQ with no end date
                            // shows n/a for remaining time.
                            collectedEndDate = auctionForm.getEndDate() != null ? true : false;
                            // The end date is also passed as epoch milliseconds in decimal text,
                            // which the browser subtracts from server time to count down. It is
                            // empty when there is no end date.
                            endtime = auctionForm.getEndDate() != null ? (new Long(auctionForm.getEndDate().getTime()))
                                    .toString() : "";

                            // A null status counts as 0. A paused auction is shown as PAUSED
                            // whatever its stored status is. The code is then turned into a
                            // localized label.
                            Integer statusVal = auctionForm.getStatus();
                            int statusconst = statusVal != null ? statusVal.intValue() : 0;
                            if( auctionForm.isAuctionPaused() )
                            {
                                statusconst = AuctionStatus.PAUSED;
                            }
                            status = references.convertServicesLiteral(AuctionStatus.getDisplayCode(statusconst));
                        }

                        // rfqOpenTime and rfqCloseTime are set inside addPrintInfo from the
                        // encoded start and end strings.
                        out.write(_jsp_string72);
                        EncodeForJavaScriptTag _jsp_encodeForJavascript_tag14 = new EncodeForJavaScriptTag();
                        _jsp_annotationHelper.inject(_jsp_encodeForJavascript_tag14);
                        _jsp_annotationHelper.doPostConstruct(_jsp_encodeForJavascript_tag14);
                        _jsp_encodeForJavascript_tag14.setPageContext(pageContext);
                        _jsp_encodeForJavascript_tag14.setParent(null);
                        int _jsp_eval_encodeForJavascript14 = _jsp_encodeForJavascript_tag14.doStartTag();
                        if( _jsp_eval_encodeForJavascript14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
                        {
                            JspWriter _jsp_string_out14 = pageContext.getOut();
                            if( _jsp_eval_encodeForJavascript14 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE )
                            {
                                _jsp_string_out14 = pageContext.pushBody();
                                _jsp_encodeForJavascript_tag14.setBodyContent((BodyContent) _jsp_string_out14);
                                _jsp_encodeForJavascript_tag14.doInitBody();
                            }
                            do
                            {
                                _jsp_string_out14.print(start);
                            } while( _jsp_encodeForJavascript_tag14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
                            if( _jsp_eval_encodeForJavascript14 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE )
                                _jsp_string_out14 = pageContext.popBody();
                        }
                        if( _jsp_encodeForJavascript_tag14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
                        {
                            _jsp_annotationHelper.doPreDestroy(_jsp_encodeForJavascript_tag14);
                            _jsp_encodeForJavascript_tag14.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jsp_annotationHelper.doPreDestroy(_jsp_encodeForJavascript_tag14);
                        _jsp_encodeForJavascript_tag14.release();
                        out.write(_jsp_string73);
                        EncodeForJavaScriptTag _jsp_encodeForJavascript_tag15 = new EncodeForJavaScriptTag();
                        _jsp_annotationHelper.inject(_jsp_encodeForJavascript_tag15);
                        _jsp_annotationHelper.doPostConstruct(_jsp_encodeForJavascript_tag15);
                        _jsp_encodeForJavascript_tag15.setPageContext(pageContext);
                        _jsp_encodeForJavascript_tag15.setParent(null);
                        int _jsp_eval_encodeForJavascript15 = _jsp_encodeForJavascript_tag15.doStartTag();
                        if( _jsp_eval_encodeForJavascript15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
                        {
                            JspWriter _jsp_string_out15 = pageContext.getOut();
                            if( _jsp_eval_encodeForJavascript15 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE )
                            {
                                _jsp_string_out15 = pageContext.pushBody();
                                _jsp_encodeForJavascript_tag15.setBodyContent((BodyContent) _jsp_string_out15);
                                _jsp_encodeForJavascript_tag15.doInitBody();
                            }
                            do
                            {
                                _jsp_string_out15.print(end);
                            } while( _jsp_encodeForJavascript_tag15.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
                            if( _jsp_eval_encodeForJavascript15 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE )
                                _jsp_string_out15 = pageContext.popBody();
                        }
                        if( _jsp_encodeForJavascript_tag15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
                        {
                            _jsp_annotationHelper.doPreDestroy(_jsp_encodeForJavascript_tag15);
                            _jsp_encodeForJavascript_tag15.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jsp_annotationHelper.doPreDestroy(_jsp_encodeForJavascript_tag15);
                        _jsp_encodeForJavascript_tag15.release();
                        out.write(_jsp_string74);
                        // Without the IS_DHTML attribute, the plain HTML status block is built
                        // with a two-line-break prefix. With it, the DHTML variant is used, which
                        // also moves the fixed and scrolling table parts down. Both get name,
                        // status, start, end and endtime in the same order.
                        if( references.getAttribute("IS_DHTML") == null )
                        {
                            out.write(_jsp_string75);
                            EncodeForJavaScriptTag _jsp_encodeForJavascript_tag3 = new EncodeForJavaScriptTag();
                            _jsp_annotationHelper.inject(_jsp_encodeForJavascript_tag3);
                            _jsp_annotationHelper.doPostConstruct(_jsp_encodeForJavascript_tag3);
                            _jsp_encodeForJavascript_tag3.setPageContext(pageContext);
                            _jsp_encodeForJavascript_tag3.setParent(null);
                            int _jsp_eval_encodeForJavascript3 = _jsp_encodeForJavascript_tag3.doStartTag();
                            if( _jsp_eval_encodeForJavascript3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
                            {
                                JspWriter _jsp_string_out3 = pageContext.getOut();
                                if( _jsp_eval_encodeForJavascript3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE )
                                {
                                    _jsp_string_out3 = pageContext.pushBody();
                                    _jsp_encodeForJavascript_tag3.setBodyContent((BodyContent) _jsp_string_out3);
                                    _jsp_encodeForJavascript_tag3.doInitBody();
                                }
                                do
                                {
                                    _jsp_string_out3.print(name);
                                } while( _jsp_encodeForJavascript_tag3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
                                if( _jsp_eval_encodeForJavascript3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE )
                                    _jsp_string_out3 = pageContext.popBody();
                            }
                            if( _jsp_encodeForJavascript_tag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
                            {
                                _jsp_annotationHelper.doPreDestroy(_jsp_encodeForJavascript_tag3);
                                _jsp_encodeForJavascript_tag3.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jsp_annotationHelper.doPreDestroy(_jsp_encodeForJavascript_tag3);
                            _jsp_encodeForJavascript_tag3.release();
                            out.write(_jsp_string76);
                            EncodeForJavaScriptTag _jsp_encodeForJavascript_tag4 = new EncodeForJavaScriptTag();
                            _jsp_annotationHelper.inject(_jsp_encodeForJavascript_tag4);
                            _jsp_annotationHelper.doPostConstruct(_jsp_encodeForJavascript_tag4);
                            _jsp_encodeForJavascript_tag4.setPageContext(pageContext);
                            _jsp_encodeForJavascript_tag4.setParent(null);
                            int _jsp_eval_encodeForJavascript4 = _jsp_encodeForJavascript_tag4.doStartTag();
                            if( _jsp_eval_encodeForJavascript4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
                            {
                                JspWriter _jsp_string_out4 = pageContext.getOut();
                                if( _jsp_eval_encodeForJavascript4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE )
                                {
                                    _jsp_string_out4 = pageContext.pushBody();
                                    _jsp_encodeForJavascript_tag4.setBodyContent((BodyContent) _jsp_string_out4);
                                    _jsp_encodeForJavascript_tag4.doInitBody();
                                }
                                do
                                {
                                    _jsp_string_out4.print(status);
                                } while( _jsp_encodeForJavascript_tag4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
                                if( _jsp_eval_encodeForJavascript4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE )
                                    _jsp_string_out4 = pageContext.popBody();
                            }
                            if( _jsp_encodeForJavascript_tag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
                            {
                                _jsp_annotationHelper.doPreDestroy(_jsp_encodeForJavascript_tag4);
                                _jsp_encodeForJavascript_tag4.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jsp_annotationHelper.doPreDestroy(_jsp_encodeForJavascript_tag4);
                            _jsp_encodeForJavascript_tag4.release();
                            out.write(_jsp_string76);
                            EncodeForJavaScriptTag _jsp_encodeForJavascript_tag5 = new EncodeForJavaScriptTag();
                            _jsp_annotationHelper.inject(_jsp_encodeForJavascript_tag5);
                            _jsp_annotationHelper.doPostConstruct(_jsp_encodeForJavascript_tag5);
                            _jsp_encodeForJavascript_tag5.setPageContext(pageContext);
                            _jsp_encodeForJavascript_tag5.setParent(null);
                            int _jsp_eval_encodeForJavascript5 = _jsp_encodeForJavascript_tag5.doStartTag();
                            if( _jsp_eval_encodeForJavascript5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
                            {
                                JspWriter _jsp_string_out5 = pageContext.getOut();
                                if( _jsp_eval_encodeForJavascript5 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE )
                                {
                                    _jsp_string_out5 = pageContext.pushBody();
                                    _jsp_encodeForJavascript_tag5.setBodyContent((BodyContent) _jsp_string_out5);
                                    _jsp_encodeForJavascript_tag5.doInitBody();
                                }
                                do
                                {
                                    _jsp_string_out5.print(start);
                                } while( _jsp_encodeForJavascript_tag5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
                                if( _jsp_eval_encodeForJavascript5 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE )
                                    _jsp_string_out5 = pageContext.popBody();
                            }
                            if( _jsp_encodeForJavascript_tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
                            {
                                _jsp_annotationHelper.doPreDestroy(_jsp_encodeForJavascript_tag5);
                                _jsp_encodeForJavascript_tag5.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jsp_annotationHelper.doPreDestroy(_jsp_encodeForJavascript_tag5);
                            _jsp_encodeForJavascript_tag5.release();
                            out.write(_jsp_string76);
                            EncodeForJavaScriptTag _jsp_encodeForJavascript_tag6 = new EncodeForJavaScriptTag();
                            _jsp_annotationHelper.inject(_jsp_encodeForJavascript_tag6);
                            _jsp_annotationHelper.doPostConstruct(_jsp_encodeForJavascript_tag6);
                            _jsp_encodeForJavascript_tag6.setPageContext(pageContext);
                            _jsp_encodeForJavascript_tag6.setParent(null);
                            int _jsp_eval_encodeForJavascript6 = _jsp_encodeForJavascript_tag6.doStartTag();
                            if( _jsp_eval_encodeForJavascript6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
                            {
                                JspWriter _jsp_string_out6 = pageContext.getOut();
                                if( _jsp_eval_encodeForJavascript6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE )
                                {
                                    _jsp_string_out6 = pageContext.pushBody();
                                    _jsp_encodeForJavascript_tag6.setBodyContent((BodyContent) _jsp_string_out6);
                                    _jsp_encodeForJavascript_tag6.doInitBody();
                                }
                                do
                                {
                                    _jsp_string_out6.print(end);
                                } while( _jsp_encodeForJavascript_tag6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
                                if( _jsp_eval_encodeForJavascript6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE )
                                    _jsp_string_out6 = pageContext.popBody();
                            }
                            if( _jsp_encodeForJavascript_tag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
                            {
                                _jsp_annotationHelper.doPreDestroy(_jsp_encodeForJavascript_tag6);
                                _jsp_encodeForJavascript_tag6.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jsp_annotationHelper.doPreDestroy(_jsp_encodeForJavascript_tag6);
                            _jsp_encodeForJavascript_tag6.release();
                            out.write(_jsp_string76);
                            EncodeForJavaScriptTag _jsp_encodeForJavascript_tag7 = new EncodeForJavaScriptTag();
                            _jsp_annotationHelper.inject(_jsp_encodeForJavascript_tag7);
                            _jsp_annotationHelper.doPostConstruct(_jsp_encodeForJavascript_tag7);
                            _jsp_encodeForJavascript_tag7.setPageContext(pageContext);
                            _jsp_encodeForJavascript_tag7.setParent(null);
                            int _jsp_eval_encodeForJavascript7 = _jsp_encodeForJavascript_tag7.doStartTag();
                            if( _jsp_eval_encodeForJavascript7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
                            {
                                JspWriter _jsp_string_out7 = pageContext.getOut();
                                if( _jsp_eval_encodeForJavascript7 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE )
                                {
                                    _jsp_string_out7 = pageContext.pushBody();
                                    _jsp_encodeForJavascript_tag7.setBodyContent((BodyContent) _jsp_string_out7);
                                    _jsp_encodeForJavascript_tag7.doInitBody();
                                }
                                do
                                {
                                    _jsp_string_out7.print(endtime);
                                } while( _jsp_encodeForJavascript_tag7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
                                if( _jsp_eval_encodeForJavascript7 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE )
                                    _jsp_string_out7 = pageContext.popBody();
                            }
                            if( _jsp_encodeForJavascript_tag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
                            {
                                _jsp_annotationHelper.doPreDestroy(_jsp_encodeForJavascript_tag7);
                                _jsp_encodeForJavascript_tag7.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jsp_annotationHelper.doPreDestroy(_jsp_encodeForJavascript_tag7);
                            _jsp_encodeForJavascript_tag7.release();
                            out.write(_jsp_string77);
                        } else
                        {
                            out.write(_jsp_string78);
                            EncodeForJavaScriptTag _jsp_encodeForJavascript_tag8 = new EncodeForJavaScriptTag();
                            _jsp_annotationHelper.inject(_jsp_encodeForJavascript_tag8);
                            _jsp_annotationHelper.doPostConstruct(_jsp_encodeForJavascript_tag8);
                            _jsp_encodeForJavascript_tag8.setPageContext(pageContext);
                            _jsp_encodeForJavascript_tag8.setParent(null);
                            int _jsp_eval_encodeForJavascript8 = _jsp_encodeForJavascript_tag8.doStartTag();
                            if( _jsp_eval_encodeForJavascript8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
                            {
                                JspWriter _jsp_string_out8 = pageContext.getOut();
                                if( _jsp_eval_encodeForJavascript8 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE )
                                {
                                    _jsp_string_out8 = pageContext.pushBody();
                                    _jsp_encodeForJavascript_tag8.setBodyContent((BodyContent) _jsp_string_out8);
                                    _jsp_encodeForJavascript_tag8.doInitBody();
                                }
                                do
                                {
                                    _jsp_string_out8.print(name);
                                } while( _jsp_encodeForJavascript_tag8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
                                if( _jsp_eval_encodeForJavascript8 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE )
                                    _jsp_string_out8 = pageContext.popBody();
                            }
                            if( _jsp_encodeForJavascript_tag8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
                            {
                                _jsp_annotationHelper.doPreDestroy(_jsp_encodeForJavascript_tag8);
                                _jsp_encodeForJavascript_tag8.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jsp_annotationHelper.doPreDestroy(_jsp_encodeForJavascript_tag8);
                            _jsp_encodeForJavascript_tag8.release();
                            out.write(_jsp_string76);
                            EncodeForJavaScriptTag _jsp_encodeForJavascript_tag9 = new EncodeForJavaScriptTag();
                            _jsp_annotationHelper.inject(_jsp_encodeForJavascript_tag9);
                            _jsp_annotationHelper.doPostConstruct(_jsp_encodeForJavascript_tag9);
                            _jsp_encodeForJavascript_tag9.setPageContext(pageContext);
                            _jsp_encodeForJavascript_tag9.setParent(null);
                            int _jsp_eval_encodeForJavascript9 = _jsp_encodeForJavascript_tag9.doStartTag();
                            if( _jsp_eval_encodeForJavascript9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
                            {
                                JspWriter _jsp_string_out9 = pageContext.getOut();
                                if( _jsp_eval_encodeForJavascript9 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE )
                                {
                                    _jsp_string_out9 = pageContext.pushBody();
                                    _jsp_encodeForJavascript_tag9.setBodyContent((BodyContent) _jsp_string_out9);
                                    _jsp_encodeForJavascript_tag9.doInitBody();
                                }
                                do
                                {
                                    _jsp_string_out9.print(status);
                                } while( _jsp_encodeForJavascript_tag9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
                                if( _jsp_eval_encodeForJavascript9 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE )
                                    _jsp_string_out9 = pageContext.popBody();
                            }
                            if( _jsp_encodeForJavascript_tag9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
                            {
                                _jsp_annotationHelper.doPreDestroy(_jsp_encodeForJavascript_tag9);
                                _jsp_encodeForJavascript_tag9.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jsp_annotationHelper.doPreDestroy(_jsp_encodeForJavascript_tag9);
                            _jsp_encodeForJavascript_tag9.release();
                            out.write(_jsp_string76);
                            EncodeForJavaScriptTag _jsp_encodeForJavascript_tag10 = new EncodeForJavaScriptTag();
                            _jsp_annotationHelper.inject(_jsp_encodeForJavascript_tag10);
                            _jsp_annotationHelper.doPostConstruct(_jsp_encodeForJavascript_tag10);
                            _jsp_encodeForJavascript_tag10.setPageContext(pageContext);
                            _jsp_encodeForJavascript_tag10.setParent(null);
                            int _jsp_eval_encodeForJavascript10 = _jsp_encodeForJavascript_tag10.doStartTag();
                            if( _jsp_eval_encodeForJavascript10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
                            {
                                JspWriter _jsp_string_out10 = pageContext.getOut();
                                if( _jsp_eval_encodeForJavascript10 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE )
                                {
                                    _jsp_string_out10 = pageContext.pushBody();
                                    _jsp_encodeForJavascript_tag10.setBodyContent((BodyContent) _jsp_string_out10);
                                    _jsp_encodeForJavascript_tag10.doInitBody();
                                }
                                do
                                {
                                    _jsp_string_out10.print(start);
                                } while( _jsp_encodeForJavascript_tag10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
                                if( _jsp_eval_encodeForJavascript10 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE )
                                    _jsp_string_out10 = pageContext.popBody();
                            }
                            if( _jsp_encodeForJavascript_tag10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
                            {
                                _jsp_annotationHelper.doPreDestroy(_jsp_encodeForJavascript_tag10);
                                _jsp_encodeForJavascript_tag10.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jsp_annotationHelper.doPreDestroy(_jsp_encodeForJavascript_tag10);
                            _jsp_encodeForJavascript_tag10.release();
                            out.write(_jsp_string76);
                            EncodeForJavaScriptTag _jsp_encodeForJavascript_tag11 = new EncodeForJavaScriptTag();
                            _jsp_annotationHelper.inject(_jsp_encodeForJavascript_tag11);
                            _jsp_annotationHelper.doPostConstruct(_jsp_encodeForJavascript_tag11);
                            _jsp_encodeForJavascript_tag11.setPageContext(pageContext);
                            _jsp_encodeForJavascript_tag11.setParent(null);
                            int _jsp_eval_encodeForJavascript11 = _jsp_encodeForJavascript_tag11.doStartTag();
                            if( _jsp_eval_encodeForJavascript11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
                            {
                                JspWriter _jsp_string_out11 = pageContext.getOut();
                                if( _jsp_eval_encodeForJavascript11 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE )
                                {
                                    _jsp_string_out11 = pageContext.pushBody();
                                    _jsp_encodeForJavascript_tag11.setBodyContent((BodyContent) _jsp_string_out11);
                                    _jsp_encodeForJavascript_tag11.doInitBody();
                                }
                                do
                                {
                                    _jsp_string_out11.print(end);
                                } while( _jsp_encodeForJavascript_tag11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
                                if( _jsp_eval_encodeForJavascript11 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE )
                                    _jsp_string_out11 = pageContext.popBody();
                            }
                            if( _jsp_encodeForJavascript_tag11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
                            {
                                _jsp_annotationHelper.doPreDestroy(_jsp_encodeForJavascript_tag11);
                                _jsp_encodeForJavascript_tag11.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jsp_annotationHelper.doPreDestroy(_jsp_encodeForJavascript_tag11);
                            _jsp_encodeForJavascript_tag11.release();
                            out.write(_jsp_string76);
                            EncodeForJavaScriptTag _jsp_encodeForJavascript_tag12 = new EncodeForJavaScriptTag();
                            _jsp_annotationHelper.inject(_jsp_encodeForJavascript_tag12);
                            _jsp_annotationHelper.doPostConstruct(_jsp_encodeForJavascript_tag12);
                            _jsp_encodeForJavascript_tag12.setPageContext(pageContext);
                            _jsp_encodeForJavascript_tag12.setParent(null);
                            int _jsp_eval_encodeForJavascript12 = _jsp_encodeForJavascript_tag12.doStartTag();
                            if( _jsp_eval_encodeForJavascript12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
                            {
                                JspWriter _jsp_string_out12 = pageContext.getOut();
                                if( _jsp_eval_encodeForJavascript12 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE )
                                {
                                    _jsp_string_out12 = pageContext.pushBody();
                                    _jsp_encodeForJavascript_tag12.setBodyContent((BodyContent) _jsp_string_out12);
                                    _jsp_encodeForJavascript_tag12.doInitBody();
                                }
                                do
                                {
                                    _jsp_string_out12.print(endtime);
                                } while( _jsp_encodeForJavascript_tag12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
                                if( _jsp_eval_encodeForJavascript12 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE )
                                    _jsp_string_out12 = pageContext.popBody();
                            }
                            if( _jsp_encodeForJavascript_tag12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
                            {
                                _jsp_annotationHelper.doPreDestroy(_jsp_encodeForJavascript_tag12);
                                _jsp_encodeForJavascript_tag12.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jsp_annotationHelper.doPreDestroy(_jsp_encodeForJavascript_tag12);
                            _jsp_encodeForJavascript_tag12.release();
                            out.write(_jsp_string79);
                        }

                        out.write(_jsp_string80);
                    }
                }

                // The helper functions use localized labels for name, status, start, end, current
                // and remaining time. Each label is followed by a colon or space, then by its
                // function argument in the output.
                out.write(_jsp_string81);
                out.print(references.convertLiteral("form.detailRfq.title.info"));
                out.write(_jsp_string82);
                out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jsp_string83);
                out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jsp_string84);
                out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jsp_string85);
                out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jsp_string86);
                out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jsp_string87);
                out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jsp_string88);

                // removePrintInfo empties the print_info element only when an RFQ id is set.
                // Otherwise its body is empty.
                if( references.userDataContext.getRfqId() != null )
                {

                    out.write(_jsp_string89);
                }

                out.write(_jsp_string90);
                // Writes true when no end date was found, which makes getTimeLeft return n/a. It
                // is also true whenever the print-info branch above was skipped, because
                // collectedEndDate then keeps its initial false.
                out.print(collectedEndDate == false);
                out.write(_jsp_string91);
                EncodeForJavaScriptTag _jsp_jstag_jsencode13 = new EncodeForJavaScriptTag();
                _jsp_annotationHelper.inject(_jsp_jstag_jsencode13);
                _jsp_annotationHelper.doPostConstruct(_jsp_jstag_jsencode13);
                _jsp_jstag_jsencode13.setPageContext(pageContext);
                _jsp_jstag_jsencode13.setParent(null);
                int _jsp_eval_jsencode13 = _jsp_jstag_jsencode13.doStartTag();
                if( _jsp_eval_jsencode13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
                {
                    JspWriter _jsp_string_out13 = pageContext.getOut();
                    if( _jsp_eval_jsencode13 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE )
                    {
                        _jsp_string_out13 = pageContext.pushBody();
                        _jsp_jstag_jsencode13.setBodyContent((BodyContent) _jsp_string_out13);
                        _jsp_jstag_jsencode13.doInitBody();
                    }
                    do
                    {
                        // The time zone label is JavaScript-encoded into getCurrentTime, which
                        // adds it after the server hour and minute.
                        _jsp_string_out13.print(references.getTimeZoneDisplay());
                    } while( _jsp_jstag_jsencode13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
                    if( _jsp_eval_jsencode13 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE )
                        _jsp_string_out13 = pageContext.popBody();
                }
                if( _jsp_jstag_jsencode13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
                {
                    _jsp_annotationHelper.doPreDestroy(_jsp_jstag_jsencode13);
                    _jsp_jstag_jsencode13.release();
                    return;
                }
                out = pageContext.getOut();
                _jsp_annotationHelper.doPreDestroy(_jsp_jstag_jsencode13);
                _jsp_jstag_jsencode13.release();
                out.write(_jsp_string92);

                out.write(_jsp_string2);
            }
            // PRINT INFO
            out.write(_jsp_string1);
            // In thermal mode, the script from ThermalEdit is written at this point in the page,
            // after the print-info block.
            if( references.isThermalMode() )
            {
                out.print(new ThermalEdit(references).getJavaScript());
            }

            out.write(_jsp_string1);

            out.write(_jsp_string93);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            // Inject the CSRF HMA code into every form of the page

            if( references != null && references.sessionService != null && request.getSession(false) != null )
            {
                out.write(_jsp_string94);
                out.print("hma_code");
                out.write(_jsp_string95);
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(_jsp_string96);
            }

            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
        }
        catch( Throwable _jsp__t )
        {
            // Regular exceptions
            if( !(_jsp__t instanceof SkipPageException) )
            {
                // For anything other than a skip-page signal, buffered output is thrown away
                // before the error page is shown. If the page context was never obtained, the
                // exception is dropped silently.
                if( _jsp_oldOut != null && ((JspWriter) _jsp_oldOut).getBufferSize() != 0 )
                    ((JspWriter) _jsp_oldOut).clearBuffer();
                if( pageContext != null )
                    pageContext.handlePageException(_jsp__t);
            } else if( _jsp__t instanceof WsSkipPageException )
                ((WsSkipPageException) _jsp__t).printStackTraceIfTraceEnabled();
        }
        finally
        {
            // Always returns the page context to the factory, including after forwards, early
            // returns and errors.
            jspFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Runs once at class load. It fills the nine dependency entries and the two values that the
     * information getters return.
     */
    static
    {
        _jspx_includes[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_includes[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_includes[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_includes[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_includes[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_includes[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_includes[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_includes[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_includes[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        versionInfo = new String("8.5.5.6");
        isDCFEnabled = false;
    }

    private final static char _jsp_string4[] = "\n\n\n".toCharArray();
    private final static char _jsp_string5[] = "\n\t\t\t".toCharArray();
    private final static char _jsp_string6[] = "\n\t\t".toCharArray();
    private final static char _jsp_string7[] = "\n\t\t\t\t".toCharArray();
    /**
     * Opens the head script that stores the current location and the CONTEXT_PATH and DEFAULT
     * values. _jspService prints those values between this string and the next ones.
     */
    private final static char _jsp_string8[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private final static char _jsp_string9[] = "\";\nvar DEFAULT = \"".toCharArray();
    private final static char _jsp_string10[] = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private final static char _jsp_string11[] = "</SCRIPT>\n".toCharArray();
    private final static char _jsp_string12[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private final static char _jsp_string13[] = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private final static char _jsp_string14[] = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private final static char _jsp_string15[] = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private final static char _jsp_string16[] = "rollover.js\"></script>\n\n".toCharArray();
    private final static char _jsp_string17[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private final static char _jsp_string18[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private final static char _jsp_string19[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * Picks the chart renderer order by browser, then starts dojoConfig. The context path printed
     * after this string completes the baseUrl of the dojo package tree.
     */
    private final static char _jsp_string20[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private final static char _jsp_string21[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private final static char _jsp_string22[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private final static char _jsp_string23[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private final static char _jsp_string24[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private final static char _jsp_string25[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * resetHiddenFields copies each monitored original value back into the matching hidden form
     * field. removeAllError delegates to clearAllErrors.
     */
    private final static char _jsp_string26[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Registers two keyboard handlers that call top.Zissou.show. The second is bound through a
     * jQuery hotkey, and its try block swallows any failure so the page shows no error.
     */
    private final static char _jsp_string27[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    private final static char _jsp_string28[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private final static char _jsp_string29[] = "\");\n    }\n</script>\n".toCharArray();
    private final static char _jsp_string30[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private final static char _jsp_string31[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private final static char _jsp_string32[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    private final static char _jsp_string33[] = "\n\n\n\n".toCharArray();
    private final static char _jsp_string34[] = "\n<html lang=\"".toCharArray();
    private final static char _jsp_string35[] = "\">\n<head>\n   <TITLE>".toCharArray();
    private final static char _jsp_string36[] = "</TITLE>\n   <link rel=\"stylesheet\" href=\"".toCharArray();
    private final static char _jsp_string37[] = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private final static char _jsp_string38[] = "branding/jsp/branding.jsp\"/>\n\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private final static char _jsp_string39[] = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private final static char _jsp_string40[] = "'></SCRIPT>\n   ".toCharArray();
    private final static char _jsp_string41[] = "\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    /**
     * NAV_LIST and NAV_DEP declare the page-dependency block for the navigation script. NAV_DEP is
     * completed by the values printed after this string.
     */
    private final static char _jsp_string42[] = "'></SCRIPT>\n\n<script>\n// Special page dependant context block. It describes what page lists and on what\n// page depends. In this case page lists RFQs and depends on no other pages\nvar NAV_LIST = \"\";\nvar NAV_DEP  = \"".toCharArray();
    private final static char _jsp_string43[] = ",".toCharArray();
    /**
     * Opens transferDataToItemPage. The page prints catId, catName, productId and prodName into
     * the function's variables from the strings that follow.
     */
    private final static char _jsp_string44[] = "\";\n//------------------------------------------------------------------------------\n\n// There is an assumption that the \"opener\" is the Item create or edit page\n//\nfunction transferDataToItemPage()\n{\t\n\t//opener.refresh();\n\tvar data;\n\tvar catId = ".toCharArray();
    private final static char _jsp_string45[] = ";\n\tvar catName = '".toCharArray();
    private final static char _jsp_string46[] = "';\t//categoryName is a String object, need to\n\t\t\t\t\t\t\t\t\t\t//put inside quotes. And if the value is null\n\t\t\t\t\t\t\t\t\t\t//catName becomes \"null\"\n\tvar productId = ".toCharArray();
    private final static char _jsp_string47[] = ";\n\tvar prodName = '".toCharArray();
    /**
     * Builds the event data by joining id, name, product id and product name with pipes. Null ids
     * and the text null become empty fields, so category 12 named Steel with product 7 named Bolts
     * gives 12|Steel|7|Bolts.
     */
    private final static char _jsp_string48[] = "';  //productName is a String object, need to\n\t\t\t\t\t\t\t\t\t\t//put inside quotes. And if the value is null\n\t\t\t\t\t\t\t\t\t\t//prodName becomes \"null\"\n\n\n\n\tdata = (catId == null? \"\" : catId) + \"|\" +\n\t\t   (catName == \"null\"? \"\" : catName) + \"|\" +\n\t\t   (productId == null? \"\" : productId) + \"|\" +\n\t\t   (prodName == \"null\"? \"\" : prodName);\n\n\t\t".toCharArray();
    /**
     * Copies the name and id into the hidden form fields, sends the data to the top window as a
     * CategoryLinkingWithProject event, and then closes the top window.
     */
    private final static char _jsp_string49[] = "\n\tdocument.frm.categoryName.value=catName;\n\tdocument.frm.categoryId.value=catId;\n\t\n\tNAV_FireEvent(top, \"CategoryLinkingWithProject\", data);\t\n\t//document.formName.".toCharArray();
    private final static char _jsp_string50[] = ".value = ".toCharArray();
    private final static char _jsp_string51[] = "\n\t//document.formName.submit();\n\t\n    top.close();\n}\n\n</script>\n\n</head>\n\n".toCharArray();
    private final static char _jsp_string52[] = "\n<body>\n<table width=\"85%\">\n<tr>\n    <td>\n\t\t".toCharArray();
    /**
     * The form posts to wiz_pjm_start.jsp with a save-new action. Its hidden categoryName and
     * categoryId fields start as 1 until transferDataToItemPage overwrites them.
     */
    private final static char _jsp_string53[] = "\n    </td>\n</tr>\n\n<form name=\"frm\" METHOD=\"POST\" ACTION=\"wiz_pjm_start.jsp?EPASSJSPActions.ACTION=EPASSJSPActions.SAVE_NEW\" ONSUBMIT=\"\">\n\n<input type=\"hidden\" name=\"categoryName\" value=\"1\" >\n<input type=\"hidden\" name=\"categoryId\" value=\"1\" >\n\n".toCharArray();
    private final static char _jsp_string54[] = "\n<tr>\n   <td align='center'>\n\n      ".toCharArray();
    private final static char _jsp_string55[] = "&nbsp;&nbsp; ".toCharArray();
    private final static char _jsp_string56[] = "\n\n   </td>\n</tr>\n\n\n<tr>\n   <td align='center'>\n      <input type=\"button\" name=\"test\" value=\"".toCharArray();
    private final static char _jsp_string57[] = "\" onclick=\"javascript: void transferDataToItemPage();\">\n &nbsp;&nbsp;&nbsp;&nbsp;\n\t<input type=\"button\" value=\"".toCharArray();
    private final static char _jsp_string58[] = "\"  onclick=\"parent.close()\" >\n\t</td>\n</tr>\n\n<tr><td>".toCharArray();
    private final static char _jsp_string59[] = "\n\t  &nbsp;&nbsp;<font color = 'red'>".toCharArray();
    private final static char _jsp_string60[] = "</font>\n\t  ".toCharArray();
    private final static char _jsp_string61[] = "</td></tr>\n".toCharArray();
    private final static char _jsp_string62[] = "\n</form>\n</table>\n</body>\n\n</html>\n".toCharArray();
    private final static char _jsp_string63[] = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private final static char _jsp_string64[] = "\"  );\n            ".toCharArray();
    private final static char _jsp_string65[] = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    private final static char _jsp_string66[] = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private final static char _jsp_string67[] = "\";\n            ".toCharArray();
    private final static char _jsp_string68[] = "\n\t\t</script>\n\t\t".toCharArray();
    private final static char _jsp_string69[] = "\n        ".toCharArray();
    private final static char _jsp_string70[] = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    private final static char _jsp_string71[] = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    private final static char _jsp_string72[] = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    private final static char _jsp_string73[] = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private final static char _jsp_string74[] = "';\n\n\t".toCharArray();
    private final static char _jsp_string75[] = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private final static char _jsp_string76[] = "', '".toCharArray();
    private final static char _jsp_string77[] = "');\n\t".toCharArray();
    private final static char _jsp_string78[] = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private final static char _jsp_string79[] = "');\t\n\t".toCharArray();
    private final static char _jsp_string80[] = "\n\n    ".toCharArray();
    /**
     * createDHTMLStatusInformation builds the status block, adds a rule, makes it absolutely
     * positioned, and pushes the frzHeader, scrlHeader, frzData and scrlData elements down by its
     * height. For the data parts it also adds the opener table's header row height.
     */
    private final static char _jsp_string81[] = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    private final static char _jsp_string82[] = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    private final static char _jsp_string83[] = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private final static char _jsp_string84[] = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private final static char _jsp_string85[] = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private final static char _jsp_string86[] = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private final static char _jsp_string87[] = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    /**
     * createHTMLStatusInformation reuses an existing print_info element or appends a new one, then
     * fills it inside a try that ignores errors.
     */
    private final static char _jsp_string88[] = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    private final static char _jsp_string89[] = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    /**
     * getTimeLeft splits the remaining seconds into days, hours, minutes and seconds, and floors
     * negatives at 0. 90061 seconds gives 1d 1hr 1m 1s. Units that come out as zero are left out
     * before the seconds.
     */
    private final static char _jsp_string90[] = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    /**
     * getCurrentTime uses the server clock's hour and minute, padding one-digit minutes with a
     * zero, so 9 and 5 give 9:05, followed by the time zone label.
     */
    private final static char _jsp_string91[] = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    private final static char _jsp_string92[] = "';\n}\n\n</script>\n".toCharArray();
    private final static char _jsp_string93[] = "\n\t".toCharArray();
    private final static char _jsp_string94[] = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private final static char _jsp_string95[] = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    /**
     * Loops over document.forms and appends the hidden field only where a form has no hma_code, so
     * forms that already carry one keep their value.
     */
    private final static char _jsp_string96[] = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

}
