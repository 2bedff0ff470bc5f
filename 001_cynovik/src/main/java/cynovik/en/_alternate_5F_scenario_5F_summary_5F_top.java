/*
 * Serves an HTML fragment that shows a strategy-generation message for the scenario named by the
 * cur_id request parameter, wrapped in the shared page head, menu, print-info and form-token
 * scripts. _jspService first checks for a live or guest session, forwarding to a timeout or logout
 * page when that check fails. It then builds or reuses the request-scoped EPASSReferences object
 * stored under "_REQUEST_REF_", writes the head markup, picks the message and closes the document.
 * The inner finally undoes per-request thread state (audit context, assignment cache, profiling
 * context) and saves the user data context when dirty, before the optional print-info and
 * form-token scripts are appended. The static logger fields are shared by every request, and the
 * logger name comes from the first servlet path seen.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPASSUiScenarioServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.scenario.common.constant.ScenarioStatusType;
import com.melnenix.app.scenario.common.constant.ScenarioSuggestionStatusType;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioStruct;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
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
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * One instance handles concurrent requests, so everything tied to a request lives in locals of
 * _jspService; only the logger fields, the init flag and the helpers cached by _jspInit are
 * shared.
 */
public final class _alternate_5F_scenario_5F_summary_5F_top extends HttpJspBase
        implements JspClassInformation
{

    /**
     * Builds the shared logger at most once; the synchronized check-and-set stops two threads from
     * both creating it. The name is "JSP." plus loggerName, or "JSP.unknown" when no request has
     * set a name yet. loggerName is cleared once used, and with jspLogger set, _jspService no
     * longer recomputes it.
     */
    static synchronized void initializeLogger()
    {
        if(jspLogger != null)
            return;
        jspLogger = Logger.getLogger((new StringBuilder()).append("JSP.").append(loggerName == null ? "unknown" : loggerName).toString());
        if(jspLogger.isDebugEnabled())
            jspLogger.debug((new StringBuilder()).append("Established static reference to logger ").append(jspLogger.getName()).append(" at level ").append(jspLogger.getLevel()).toString());
        loggerName = null;
    }

    /**
     * Returns the shared logger, building it first if needed; each call takes the monitor, because
     * initializeLogger is synchronized even when the logger already exists.
     */
    static Logger getLogger()
    {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each level helper here and below forwards to logToFacility with a fixed log4j level; the
     * one-argument forms pass a null throwable, which log4j treats as no stack trace.
     */
    static void trace(Object message)
    {
        trace(message, null);
    }

    static void trace(Object message, Throwable throwable)
    {
        logToFacility(Level.TRACE, message, throwable);
    }

    static void debug(Object message)
    {
        debug(message, null);
    }

    static void debug(Object message, Throwable throwable)
    {
        logToFacility(Level.DEBUG, message, throwable);
    }

    static void info(Object message)
    {
        info(message, null);
    }

    static void info(Object message, Throwable throwable)
    {
        logToFacility(Level.INFO, message, throwable);
    }

    static void warn(Object message)
    {
        warn(message, null);
    }

    static void warn(Object message, Throwable throwable)
    {
        logToFacility(Level.WARN, message, throwable);
    }

    static void error(Object message)
    {
        error(message, null);
    }

    static void error(Object message, Throwable throwable)
    {
        logToFacility(Level.ERROR, message, throwable);
    }

    static void fatal(Object message)
    {
        fatal(message, null);
    }

    static void fatal(Object message, Throwable throwable)
    {
        logToFacility(Level.FATAL, message, throwable);
    }

    /**
     * Checks for null before calling the synchronized initializer, so the common path, with the
     * logger already built, takes no lock. log4j applies the level threshold itself, so messages
     * below the configured level are dropped there.
     */
    static void logToFacility(Level level, Object message, Throwable throwable)
    {
        if(jspLogger == null)
            initializeLogger();
        jspLogger.log(level, message, throwable);
    }

    static boolean isTraceEnabled()
    {
        return isEnabledFor(Level.TRACE);
    }

    static boolean isInfoEnabled()
    {
        return isEnabledFor(Level.INFO);
    }

    static boolean isDebugEnabled()
    {
        return isEnabledFor(Level.DEBUG);
    }

    /**
     * Backs the isTraceEnabled, isInfoEnabled and isDebugEnabled checks. Like logToFacility it
     * builds the logger on first use, so asking before any request has set loggerName yields a
     * logger named JSP.unknown.
     */
    static boolean isEnabledFor(Level level)
    {
        if(jspLogger == null)
            initializeLogger();
        return jspLogger.isEnabledFor(level);
    }

    /**
     * Both emptiness checks defer to EPASSQPretty.stringNotEmpty; stringEmpty is its exact
     * negation, so whatever that method does with null applies here inverted.
     */
    static boolean stringNotEmpty(String str)
    {
        return EPASSQPretty.stringNotEmpty(str);
    }

    static boolean stringEmpty(String str)
    {
        return !EPASSQPretty.stringNotEmpty(str);
    }

    /**
     * Q and UQ take the references first, while the EPASSQPretty methods they call take the object
     * first; only the argument order differs.
     */
    static String Q(EPASSReferences ref, Object obj)
        throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.Q(obj, ref);
    }

    static String UQ(EPASSReferences ref, Object obj)
        throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.UQ(obj, ref);
    }

    /**
     * This overload reads only refnew; refOld is accepted and not passed on, so the result equals
     * TUQ(obj, refnew).
     */
    static String TUQ(EPASSReferences refOld, Object obj, EPASSReferences refnew)
        throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ(obj, refnew);
    }

    static String TUQ(EPASSReferences ref, Object obj)
        throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ(obj, ref);
    }

    /**
     * Object-first overload matching the EPASSQPretty argument order; it and the (ref, obj) form
     * give the same result.
     */
    static String TUQ(Object obj, EPASSReferences ref)
        throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ(obj, ref);
    }

    /**
     * Returns a script element whose body alerts "name = value". toString is called on both
     * arguments, so a null name or value throws NullPointerException. Example: ALERT("count", 3)
     * produces a script whose body is alert('count = 3');.
     */
    static String ALERT(Object name, Object value)
    {
        return new String((new StringBuilder()).append("<script>alert('").append(name.toString()).append(" = ").append(value.toString()).append("');</script>").toString());
    }

    /**
     * Adds a background colour only when the epass.login.popBorder setting is exactly "Y" (default
     * "N"). Example: with the setting "Y" and color "#FFFFFF" the result is
     * STYLE="background-color:#FFFFFF;" followed by zero margin width and height; otherwise only
     * the two zero margins are returned.
     */
    static String getPopupBodyTagAttribute(String color)
    {
        if(EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y"))
            return (new StringBuilder()).append("STYLE=\"background-color:").append(color).append(";\" marginwidth=\"0\" marginheight=\"0\"").toString();
        else
            return "marginwidth=\"0\" marginheight=\"0\"";
    }

    /**
     * Joins the localized help-alt prefix and the topic with one space; a topic of "Bids" yields
     * the literal's text followed by " Bids".
     */
    static String createHelpAlt(EPASSReferences ref, String topic)
        throws EPASSApplicationException, RemoteException
    {
        return (new StringBuilder()).append(ref.convertLiteral("form.head.help.alt.FOR")).append(" ").append(topic).toString();
    }

    /**
     * Appends "&name=value" to returnedParametersValues for every request parameter, in whatever
     * order getParameterNames yields them. A parameter named jspAction gets index as its value
     * instead of the submitted one. Any other value is URL-encoded as UTF-8 and then, like every
     * name, JavaScript-encoded by ESAPI. getParameter returns only the first value of a repeated
     * parameter. Example: start "a=1", parameters jspAction=save and q=abc, index 3 gives
     * "a=1&jspAction=3&q=abc".
     */
    public String buildQueryStringFromRequestParams(EPASSReferences ref, String returnedParametersValues, int index)
    {
        String queryString = returnedParametersValues;
        Enumeration e = ref.req.getParameterNames();
        while(e.hasMoreElements())
        {
            String param = (String)e.nextElement();
            if(param.equals("jspAction"))
            {
                queryString = (new StringBuilder()).append(queryString).append("&").append(ESAPI.encoder().encodeForJavaScript(param)).append("=").append(index).toString();
                continue;
            }
            String param2 = ref.req.getParameter(param);
            try
            {
                param2 = URLEncoder.encode(param2, "UTF-8");
            }
            catch(UnsupportedEncodingException ex)
            {
                // UTF-8 is a charset every Java platform must support, so this fallback to the
                // platform-default encoder is not expected to run; the catch satisfies the checked
                // exception.
                param2 = URLEncoder.encode(param2);
            }
            queryString = (new StringBuilder()).append(queryString).append("&").append(ESAPI.encoder().encodeForJavaScript(param)).append("=").append(ESAPI.encoder().encodeForJavaScript(param2)).toString();
        }

        return queryString;
    }

    /**
     * Caches the EL expression factory and the annotation helper that injects tag handlers, then
     * marks the instance ready. _jspService calls it while the flag is still false, so both fields
     * are set before any tag handler is built.
     */
    public void _jspInit()
    {
        ExpressionFactory ef = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        expressionFactory = ef;
        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        jspInitialized = true;
    }

    /**
     * Renders the page for one request. Control runs through the session check, reference setup,
     * head markup, scenario message, menu and page scripts, and per-request cleanup in the inner
     * finally. The print-info, thermal and form-token scripts come after that. Any Throwable
     * escaping the body, including the EPASSServletException rethrown by the inner catch, reaches
     * the outer catch, and the page context is released whatever happens.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter jspx_out = null;
        if(!jspInitialized)
            _jspInit();
        try
        {
            response.setContentType("text/html");
            // Arguments follow JspFactory.getPageContext: errors go to errorpage.jsp, the page
            // needs an HTTP session, and output goes to a 64 KB buffer with autoflush. Nothing
            // reaches the client until that buffer fills, so the forwards below and the
            // clearBuffer in the outer catch can still discard what was written so far.
            pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            jspx_out = out;
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);
            // These writes emit only whitespace. They go into the buffer, so they do not block the
            // forwards further down.
            out.write(NEWLINES_2);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINES_3);
            out.write(NEWLINES_2);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(SPACE_NEWLINE);
            out.write(NEWLINES_2);
            out.write(NEWLINE);
            out.write(NEWLINES_2);
            out.write(NEWLINES_2);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINES_2);
            out.write(NEWLINES_2);
            // The first request that finds no logger derives its name from the servlet path.
            // replaceFirst and replaceAll take regular expressions: "/../" matches a slash, any
            // two characters and a slash, and the \\.jsp pattern escapes its dot to match
            // literally. Example: "/en/alternate_scenario_summary_top.jsp" loses "/en/", has no
            // slashes left and drops ".jsp". That gives "alternate_scenario_summary_top", so the
            // logger becomes JSP.alternate_scenario_summary_top.
            if(jspLogger == null && loggerName == null)
            {
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                // With lazy construction on, which is the default, the logger is built on the
                // first log call or level check instead of here; either way the name set above is
                // used.
                if(!lazyLoggerConstruction)
                    initializeLogger();
            }
            out.write(NEWLINE);
            out.write(NEWLINES_2);
            // The request encoding is set before any parameter is read below, which the servlet
            // API requires for it to take effect; the content type is then replaced with one
            // declaring UTF-8.
            request.setCharacterEncoding("UTF-8");
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");
            out.write(NEWLINES_2);
            out.write(NEWLINES_2);
            out.write(NEWLINES_3);
            out.write(NEWLINE);
            out.write(NEWLINE);
            // Declared outside the inner try so that its catch and finally, and the tail after it,
            // can see how far setup got; ref stays null until the session check passes.
            EPASSReferences ref = null;
            boolean topPanel = true;
            SessionTracker sessionTracker = null;
            long startTime = System.currentTimeMillis();
            try
            {
                out.write(NEWLINE);
                EventDuration _pagePerformance = null;
                // Only the first page to run in a request records timing: it creates the
                // EventDuration and sets _PAGE_COUNTED_. A page reached later in the same request,
                // for example through a forward or include, finds the attribute and skips timing.
                if(request.getAttribute("_PAGE_COUNTED_") == null)
                    _pagePerformance = new EventDuration(request.getRequestURI());
                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                // Turns on the assignment cache and tags data-access profiling with the URI and
                // current time; the inner finally disables the cache and clears the tag on every
                // exit, including early returns.
                AssignmentSetCache.enableCache();
                DataAccessProfiler.setProfilingContext((new StringBuilder()).append(request.getRequestURI()).append("   ").append((new Date()).toString()).toString());
                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
                // A missing guest parameter counts as false. A guest session is acquired only when
                // no regular session exists and guest is true, so a logged-in user sending
                // guest=true keeps the existing session.
                Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
                if(isGuest == null)
                    isGuest = Boolean.FALSE;
                if(sessionService == null && isGuest.booleanValue())
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                // Without a session the request is forwarded to timedout.jsp, or to
                // timeout_buyersurvey.jsp when the HTTP session's ROLE_ID equals the survey-only
                // role. equals is called on the constant, so a missing ROLE_ID just selects the
                // default page. The return still runs the inner finally, where the null ref skips
                // all reference cleanup.
                if(sessionService == null)
                {
                    String forwardJSP = "timedout.jsp";
                    Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
                    if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId))
                        forwardJSP = "timeout_buyersurvey.jsp";
                    out.write(INDENT_TABS_3);
                    pageContext.forward(forwardJSP);
                    return;
                }
                sessionService.getUserContext();
                sessionTracker = ServletBase.getSessionTracker();
                UserDataContext udc = null;
                // The user data context lives in the session tracker under userDataContext and is
                // created empty the first time none is found. Later pages reuse it, which is how
                // page counts and error messages carry across requests.
                udc = (UserDataContext)sessionTracker.getValue(request, "userDataContext");
                debug((new StringBuilder()).append("Request Parameters: ===============================================================").append(request.getRequestURI()).toString());
                ServletBase.dumpParameters(request, response);
                if(udc == null)
                {
                    debug("Creating a new userContext! in head");
                    udc = new UserDataContext(null);
                    sessionTracker.setValue(request, "userDataContext", udc);
                }
                // A page that ran earlier in the same request may have left its references under
                // _REQUEST_REF_; they are reused with this request and response swapped in, so
                // state it built is kept. Otherwise a fresh object is built from the session
                // service.
                ref = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
                if(ref == null)
                {
                    ref = new EPASSReferences(request, response, sessionService);
                } else
                {
                    ref.req = request;
                    ref.res = response;
                }
                // The user data context is refreshed from the session service and its page count
                // incremented on each render; the finished object is stored under _REQUEST_REF_ so
                // any later page in this request reuses it.
                ref.userDataContext = udc;
                udc.updateInfo(sessionService);
                udc.incPageCount();
                ref.sessionTracker = sessionTracker;
                ref.getBuyerBranding();
                ref.setRfxSubString();
                request.setAttribute("_REQUEST_REF_", ref);
                // For guest sessions, a language recorded earlier in the request under
                // _EP_LANGURI_INITIAL_LANG_ becomes the user's locale; without that attribute the
                // locale is left as built.
                if(isGuest.booleanValue())
                {
                    String initialLang = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if(initialLang != null)
                        ref.getLocale().setUserLocales(initialLang, null, null, null);
                }
                // Terms are shown only when the session requires them, branding is active, and the
                // buyer organization's terms have not been accepted; without branding showTnC
                // stays false even if the session needs terms.
                boolean showTnC = false;
                if(sessionService.needsTnC() && ref.getBuyerBranding().isBranding())
                {
                    showTnC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey());
                }
                // While terms or an NDA are outstanding, only servlet paths containing one of these
                // fragments render; every other page is forwarded to logout.jsp. The test is a
                // substring match, so any servlet path containing "/frame_pop" passes, wherever the
                // fragment appears.
                if(showTnC || sessionService.needsNDA())
                {
                    boolean ok = false;
                    String s = request.getServletPath();
                    if(s.indexOf("/detail_nda.jsp") > -1)
                        ok = true;
                    if(request.getServletPath().indexOf("/frame_pop") > -1)
                        ok = true;
                    if(request.getServletPath().indexOf("/detail_terms_of_use") > -1)
                        ok = true;
                    if(request.getServletPath().indexOf("/logout.jsp") > -1)
                        ok = true;
                    if(!ok)
                    {
                        out.write(INDENT_TABS_4);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }
                new EPASSToolbarItems(ref);
                ref.convertLiteral("form.head.help.alt");
                ref.encodeURLwUP("support.jsp");
                ref.convertLiteral("form.head.support.alt");
                NavSupport.updateContext(ref);
                // When WrappedRequestHelper.sendRedirectJS returns true the page returns at once,
                // with no head markup written, and only the inner finally runs.
                if(WrappedRequestHelper.sendRedirectJS(ref))
                    return;
                if(request.getParameter("INNER_PAGE") != null)
                {

                }
                // A session-level INNER_PAGE marker is removed on every render that gets this far,
                // so it does not outlast this page.
                if(sessionTracker.getValue(request, "INNER_PAGE") != null)
                    sessionTracker.removeValue(request, "INNER_PAGE");
                NavSupport.checkShutdownMessage(ref);
                // The audit context for this session is set up only after the redirect check, and
                // the inner finally clears it on every exit.
                AuditManager.getInstance().initAuditContext(sessionService);
                // First script block: defines PAGE_HREF from the browser location, CONTEXT_PATH
                // from the request and DEFAULT from the localized literal, each in a double-quoted
                // JavaScript string. The routing options from NavSupport follow.
                out.write(SCRIPT_PAGE_HREF_HEAD);
                out.print(request.getContextPath());
                out.write(SCRIPT_DEFAULT_MIDDLE);
                out.print(ref.convertLiteral("DEFAULT"));
                out.write(SCRIPT_DEFAULT_END);
                out.print(NavSupport.getJSOptionsForRouting(ref));
                out.write(SCRIPT_CLOSE);
                out.write(NEWLINE);
                // Loads ep_req.js and dimensions_utility.js from the user path's js folder,
                // inlines the locale strings, then loads rollover.js from the same folder.
                out.write(SCRIPT_SRC_OPEN);
                out.print((new StringBuilder()).append(ref.getUserPath()).append("js/").toString());
                out.write(EP_REQ_SCRIPT_SRC_NEXT);
                out.print((new StringBuilder()).append(ref.getUserPath()).append("js/").toString());
                out.write(DIMENSIONS_SCRIPT_NEXT);
                out.print(NavSupport.createLocaleStrings(ref));
                out.write(SCRIPT_CLOSE_LANG_OPEN);
                out.print((new StringBuilder()).append(ref.getUserPath()).append("js/").toString());
                out.write(ROLLOVER_SCRIPT_END);
                out.write(NEWLINE);
                out.write(NEWLINES_2);
                out.write(NEWLINE);
                // Loads the claro theme and the shared utility, Dojo and jQuery scripts from the
                // context path. The dojoConfig object, with its baseUrl under the context path, is
                // written before dojo.js loads, because Dojo reads that global when it starts.
                // chartRenderType, which depends on Util from util.js, is set just before the
                // config refers to it.
                out.write(CSS_LINK_OPEN);
                out.print(request.getContextPath());
                out.write(CLARO_CSS_NEXT);
                out.print(request.getContextPath());
                out.write(OO_JS_NEXT);
                out.print(request.getContextPath());
                out.write(UTIL_JS_NEXT);
                out.print(request.getContextPath());
                out.write(DOJO_CONFIG_NEXT);
                out.print(request.getContextPath());
                out.write(DOJO_JS_NEXT);
                out.print(request.getContextPath());
                out.write(JQUERY_NEXT);
                out.print(request.getContextPath());
                out.write(JQUERY_CORNER_NEXT);
                out.print(request.getContextPath());
                out.write(JQUERY_HOTKEYS_END);
                // Defines resetHiddenFields, which restores hidden form fields to their monitored
                // values, and removeAllError, which calls clearAllErrors.
                out.write(RESET_FIELDS_SCRIPT);
                out.write(NEWLINE);
                // The key-handler script is left out in supplier preview mode and when
                // epass.zissou.enable is false (default true).
                if(!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))
                {
                    out.write(NEWLINE);
                    out.write(NEWLINES_2);
                    out.write(ZISSOU_KEY_SCRIPT);
                    out.write(NEWLINE);
                }
                out.write(NEWLINES_2);
                // In supplier preview mode NAV_alert becomes a no-op, and doSupplierPreviewMode
                // alerts the localized no-action message, which is printed inside a double-quoted
                // JavaScript string.
                if(ref.isSupplierPreviewMode())
                {
                    out.write(SUPPLIER_PREVIEW_OPEN);
                    out.print(ref.txt("supplier_preview.no_action_msg"));
                    out.write(SUPPLIER_PREVIEW_CLOSE);
                }
                out.write(NEWLINE);
                out.write(NEWLINE);
                out.write(NEWLINES_2);
                out.write(NEWLINES_2);
                // Loads nav.js and session_timeout_client.js from the user path's js folder; the
                // inline script after them contains only comments.
                out.write(NAV_SCRIPT_OPEN);
                out.print((new StringBuilder()).append(ref.getUserPath()).append("js/").toString());
                out.write(NAV_SCRIPT_NEXT);
                out.print((new StringBuilder()).append(ref.getUserPath()).append("js/").toString());
                out.write(SESSION_TIMEOUT_SCRIPT);
                out.write(NEWLINES_2);
                // The html lang attribute takes the PREFERRED_LANGUAGE_CODE request attribute when
                // present, else "EN".
                out.write(HTML_LANG_OPEN);
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(HTML_TITLE_OPEN);
                // The encodeForHTML tag follows the JSP tag protocol. doStartTag returning 0
                // (SKIP_BODY) skips the body, and 1 (EVAL_BODY_INCLUDE) writes it straight to out.
                // Anything else (2, EVAL_BODY_BUFFERED) pushes a BodyContent so the tag can encode
                // the captured text. The body repeats while doAfterBody returns 2
                // (EVAL_BODY_AGAIN). Here the body is the epass.title literal, so the title text
                // is HTML-encoded.
                EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0 = new EncodeForHTMLTag();
                annotationHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f0);
                annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f0);
                _jspx_th_esapi_005fencodeForHTML_005f0.setPageContext(pageContext);
                _jspx_th_esapi_005fencodeForHTML_005f0.setParent(null);
                int _jspx_eval_esapi_005fencodeForHTML_005f0 = _jspx_th_esapi_005fencodeForHTML_005f0.doStartTag();
                if(_jspx_eval_esapi_005fencodeForHTML_005f0 != 0)
                {
                    out = pageContext.getOut();
                    if(_jspx_eval_esapi_005fencodeForHTML_005f0 != 1)
                    {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_005fencodeForHTML_005f0.setBodyContent((BodyContent)out);
                        _jspx_th_esapi_005fencodeForHTML_005f0.doInitBody();
                    }
                    do
                        out.print(ref.convertLiteral("epass.title"));
                    while(_jspx_th_esapi_005fencodeForHTML_005f0.doAfterBody() == 2);
                    if(_jspx_eval_esapi_005fencodeForHTML_005f0 != 1)
                        out = pageContext.popBody();
                }
                // A doEndTag result of 5 (SKIP_PAGE) ends the page after the handler is destroyed
                // and released; the inner finally still runs. Otherwise out is fetched again,
                // because pushBody and popBody swap the page context's writer.
                if(_jspx_th_esapi_005fencodeForHTML_005f0.doEndTag() == 5)
                {
                    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
                    _jspx_th_esapi_005fencodeForHTML_005f0.release();
                    return;
                }
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
                _jspx_th_esapi_005fencodeForHTML_005f0.release();
                // Closes the title and links epass.css from the context path and branding.jsp from
                // the user path as a stylesheet. It then loads the checkbox, validation,
                // navigation, dimensions and action-bar scripts before ending the head and opening
                // the body.
                out.write(TITLE_CLOSE_CSS_OPEN);
                out.print(request.getContextPath());
                out.write(EPASS_CSS_NEXT);
                out.print(ref.getUserPath());
                out.write(BRANDING_SCRIPT_NEXT);
                out.print((new StringBuilder()).append(ref.getUserPath()).append("js/").append("epass_checkbox.js").toString());
                out.write(SCRIPT_SRC_NEXT_QUOTE);
                out.print((new StringBuilder()).append(ref.getUserPath()).append("js/").append("epass_formValidation.js").toString());
                out.write(SCRIPT_TAG_CLOSE_SPACE);
                out.write(NAV_SCRIPT_SRC_OPEN);
                out.print((new StringBuilder()).append(ref.getUserPath()).append("js/").append("nav.js").toString());
                out.write(SCRIPT_SRC_NEXT_QUOTE);
                out.print((new StringBuilder()).append(ref.getUserPath()).append("js/").append("dimensions_utility.js").toString());
                out.write(SCRIPT_SRC_NEXT_QUOTE);
                out.print((new StringBuilder()).append(ref.getUserPath()).append("js/").append("actionbar.js").toString());
                out.write(NAV_DEP_SCRIPT_HEAD_BODY);
                // cur_id is required and must be a decimal integer: a missing or non-numeric value
                // makes parseInt throw NumberFormatException, which the catch below handles.
                // Example: cur_id=42 looks up the scenario with key 42.
                Integer curId = Integer.valueOf(Integer.parseInt(request.getParameter("cur_id")));
                ScenarioStruct currentScenario = EPASSUiScenarioServices.getScenario(ref, new ScenarioKeyImpl(curId));
                Integer statusCod = currentScenario.getStatusCode();
                String strDisplay = "";
                // While the scenario is pending, running or processing, the not_completed message
                // is shown. Otherwise the strategy-generation status picks the done_no_suggestion,
                // failed or complete_item_coverage message, fetched again for each comparison, up
                // to three calls. Any other status leaves strDisplay empty, so the cell shows only
                // the trailing space. Example: a finished scenario whose status is FAILED shows
                // the failed literal.
                if(!ScenarioStatusType.PENDING_STATUS.equals(statusCod) && !ScenarioStatusType.RUNNING_STATUS.equals(statusCod) && !ScenarioStatusType.PROCESSING_STATUS.equals(statusCod))
                {
                    if(ScenarioSuggestionStatusType.DONE_NO_SUGGESTION.equals(EPASSUiScenarioServices.getStrategyGenerarionStatus(currentScenario)))
                        strDisplay = ref.convertLiteral("form.detailScenario.message.strategy_generation.done_no_suggestion");
                    else
                    if(ScenarioSuggestionStatusType.FAILED.equals(EPASSUiScenarioServices.getStrategyGenerarionStatus(currentScenario)))
                        strDisplay = ref.convertLiteral("form.detailScenario.message.strategy_generation.failed");
                    else
                    if(ScenarioSuggestionStatusType.COMPLETE_ITEM_COVERAGE.equals(EPASSUiScenarioServices.getStrategyGenerarionStatus(currentScenario)))
                        strDisplay = ref.convertLiteral("form.detailScenario.message.strategy_generation.complete_item_coverage");
                } else
                {
                    strDisplay = ref.convertLiteral("form.detailScenario.message.strategy_generation.not_completed");
                }
                // The message sits in a single red, left-aligned cell of class QBAPPROVEHEADER.
                // The same tag protocol as the title HTML-encodes it, and because the space is
                // written inside the tag body it passes through the encoder too.
                out.write(RFQ_APPROVE_HEADER);
                EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f1 = new EncodeForHTMLTag();
                annotationHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f1);
                annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f1);
                _jspx_th_esapi_005fencodeForHTML_005f1.setPageContext(pageContext);
                _jspx_th_esapi_005fencodeForHTML_005f1.setParent(null);
                int _jspx_eval_esapi_005fencodeForHTML_005f1 = _jspx_th_esapi_005fencodeForHTML_005f1.doStartTag();
                if(_jspx_eval_esapi_005fencodeForHTML_005f1 != 0)
                {
                    out = pageContext.getOut();
                    if(_jspx_eval_esapi_005fencodeForHTML_005f1 != 1)
                    {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_005fencodeForHTML_005f1.setBodyContent((BodyContent)out);
                        _jspx_th_esapi_005fencodeForHTML_005f1.doInitBody();
                    }
                    do
                    {
                        out.print(strDisplay);
                        out.write(SPACE);
                    } while(_jspx_th_esapi_005fencodeForHTML_005f1.doAfterBody() == 2);
                    if(_jspx_eval_esapi_005fencodeForHTML_005f1 != 1)
                        out = pageContext.popBody();
                }
                if(_jspx_th_esapi_005fencodeForHTML_005f1.doEndTag() == 5)
                {
                    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f1);
                    _jspx_th_esapi_005fencodeForHTML_005f1.release();
                    return;
                }
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f1);
                _jspx_th_esapi_005fencodeForHTML_005f1.release();
                // HTML_FOOTER closes the table, body and html elements, so the menu, page
                // JavaScript and every later script are written after the closing html tag.
                out.write(HTML_FOOTER);
                out.write(NEWLINES_2);
                out.write(NEWLINE);
                out.write(NEWLINE);
                out.write(NEWLINE);
                out.write(NEWLINE);
                out.write(NEWLINE);
                out.write(NEWLINES_2);
                // topPanel is set true above and not changed, so the menu from
                // NavSupport.buildMenu is always printed.
                if(topPanel)
                    out.println(NavSupport.buildMenu(ref));
                out.write(NEWLINE);
                // The references write their JavaScript to out, and timing ends here only if this
                // page started it.
                ref.writeJSCode(out);
                if(_pagePerformance != null)
                    _pagePerformance.endEvent();
            }
            catch(Exception e)
            {
                // Handling depends on the exception and on how far setup got. A security exception
                // is reported only when epass.tail.showSecurityExceptionInUI is true. Other
                // exceptions are reported only when canUserReadCurrentRfqAndItem returns true. If
                // ref was never built, the exception is always reported. Example: a bad cur_id is
                // rethrown when that check passes and becomes an alert when it fails.
                error("Exception in JSP", e);
                boolean reportException = true;
                boolean goToHome = true;
                if(!EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false) && (e instanceof EPASSSecurityException) && ref != null)
                {
                    reportException = false;
                } else
                if(ref != null)
                    reportException = ref.canUserReadCurrentRfqAndItem();
                // The error is recorded on the user data context whenever setup reached both the
                // session tracker and ref, whether or not it is reported.
                if(sessionTracker != null && ref != null)
                    ref.userDataContext.setErrorMessage(e, ref);
                // Reported errors are logged again and rethrown with the URI and query string. The
                // inner finally runs, then the outer catch hands the exception to the page
                // context's error handling, which forwards to errorpage.jsp.
                if(reportException)
                {
                    error("", e);
                    throw new EPASSServletException((new StringBuilder()).append("Exception occurred in request: ").append(request.getRequestURI()).append(" Parms: ").append(ref != null ? ref.getQueryString() : "").append("<br>").toString(), e);
                }
                // Unreported errors clear the navigation context and mark the user as just logged
                // in. A script then alerts the notAuthorized text for security exceptions or the
                // noLongerApproved text otherwise, JavaScript-encoded inside the double-quoted
                // alert argument.
                ContextSupport.clearContext(ref);
                ref.userDataContext.setJustLoggedIn(true);
                String rule = null;
                if(e instanceof EPASSSecurityException)
                {
                    rule = ref.convertLiteral("epass.tail.notAuthorized");
                } else
                {
                    rule = ref.convertLiteral("epass.tail.noLongerApproved");
                }
                out.write(ALERT_SCRIPT_OPEN);
                EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f0 = new EncodeForJavaScriptTag();
                annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f0);
                annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f0);
                _jspx_th_esapi_005fencodeForJavaScript_005f0.setPageContext(pageContext);
                _jspx_th_esapi_005fencodeForJavaScript_005f0.setParent(null);
                int _jspx_eval_esapi_005fencodeForJavaScript_005f0 = _jspx_th_esapi_005fencodeForJavaScript_005f0.doStartTag();
                if(_jspx_eval_esapi_005fencodeForJavaScript_005f0 != 0)
                {
                    // This block leaves out untouched and writes through a separate bodyOut,
                    // discarding popBody's result; out is refreshed from the page context after
                    // the end tag instead.
                    JspWriter bodyOut = pageContext.getOut();
                    if(_jspx_eval_esapi_005fencodeForJavaScript_005f0 != 1)
                    {
                        bodyOut = pageContext.pushBody();
                        _jspx_th_esapi_005fencodeForJavaScript_005f0.setBodyContent((BodyContent)bodyOut);
                        _jspx_th_esapi_005fencodeForJavaScript_005f0.doInitBody();
                    }
                    do
                        bodyOut.print(rule);
                    while(_jspx_th_esapi_005fencodeForJavaScript_005f0.doAfterBody() == 2);
                    if(_jspx_eval_esapi_005fencodeForJavaScript_005f0 != 1)
                        pageContext.popBody();
                }
                if(_jspx_th_esapi_005fencodeForJavaScript_005f0.doEndTag() == 5)
                {
                    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
                    _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
                    return;
                }
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
                _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
                out.write(ALERT_SCRIPT_CLOSE);
                if(!goToHome)
                    out.write(EXEC_MENU_VIEW_CONTRACTS);
                else
                {
                    // goToHome is set true and not changed, so after the alert the top panel is
                    // sent to the encoded index.jsp URL.
                    out.write(TOP_PANEL_LOCATION_OPEN);
                    out.print(ref.encodeURL("index.jsp"));
                    out.write(LOCATION_CLOSE);
                }
                out.write(SCRIPT_TAG_END_INDENT);
            }
            finally
            {
                // Runs on every exit from setup, including forwards, redirects, SKIP_PAGE returns
                // and rethrows, so the audit, cache and profiling state set for this request is
                // undone before the thread serves another.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);
                // The remaining cleanup needs a built ref with a session service. User data
                // contexts are popped and debug info is sent, and session-monitor data goes out
                // unless the page is excluded from the cluster. The session is saved only when the
                // user data context is dirty, and the save is timed as "UDC: Saved Session".
                if(sessionTracker != null && ref != null && ref.sessionService != null)
                {
                    ref.popAllUDC();
                    if(ref != null)
                        UILogSupport.getInstance().sendDebug(getClass().getName(), ref);
                    if(!AuctionServerSupport.isPageExcludedFromCluster(request))
                        SessionMonitorControl.getInstance().sendSessionInfo(ref);
                    if(ref.userDataContext.isDirty())
                    {
                        ref.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        sessionTracker.saveSession(request);
                        saveEvent.endEvent();
                    }
                }
                // The server-processing switch and reference cleanup run whenever ref exists, even
                // without a session service.
                if(ref != null)
                {
                    WrappedRequestHelper.switchServerProcessing(ref);
                    ref.cleanUp();
                }
            }
            // Reached only when the inner block did not return. ref is non-null here: the inner
            // catch rethrows whenever ref is null, and every normal path builds it. The print-info
            // script is added only when epass.print.rfx_info is true (default false) and the
            // references ask for RFx info.
            boolean printRfq = EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false);
            if(printRfq && ref.isPrintRfxInfo())
            {
                out.write(INDENT_8);
                out.write(NEWLINES_2);
                out.write(NEWLINE);
                out.write(NEWLINES_2);
                out.write(PRINT_INFO_SCRIPT_HEAD);
                // endDateSet records whether the RFQ has an end date; it stays false when no RFQ
                // is readable, and getTimeLeft then returns "n/a".
                boolean endDateSet = false;
                // Opens addPrintInfo, which the browser runs before printing; removePrintInfo, run
                // after printing, is defined further down.
                out.write(ADD_PRINT_INFO_FUNCTION_HEAD);
                // RFQ details are written only outside tutorial mode, with an RFQ id in the user
                // data context that the business rules allow reading. Otherwise addPrintInfo has
                // an empty body and the printout gets no status block.
                if(!EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId())))
                {
                    AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());
                    String rfqName = "";
                    String startDate = "";
                    String endDate = "";
                    String endDateInMillis = "";
                    String rfqStatus = "";
                    // A null RFQ leaves every field empty, so the status block still renders with
                    // blank values.
                    if(rfq != null)
                    {
                        // The name is encoded for HTML because the print box inserts it as markup;
                        // the encode tag below adds the JavaScript encoding.
                        rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfq.getName()));
                        // Dates are formatted in the user's locale and time zone and suffixed with
                        // the zone's display name; a missing date yields an empty string rather
                        // than the suffix alone.
                        startDate = rfq.getStartDate() == null ? "" : (new StringBuilder()).append(EPASSQPretty.toUQString(rfq.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false)).append(" ").append(ref.getTimeZoneDisplay()).toString();
                        endDate = rfq.getEndDate() == null ? "" : (new StringBuilder()).append(EPASSQPretty.toUQString(rfq.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false)).append(" ").append(ref.getTimeZoneDisplay()).toString();
                        if(rfq.getEndDate() != null)
                            endDateSet = true;
                        // The raw end time in epoch milliseconds feeds getTimeLeft in the browser,
                        // which subtracts the server time from it to count down.
                        endDateInMillis = rfq.getEndDate() == null ? "" : (new Long(rfq.getEndDate().getTime())).toString();
                        // A null status counts as 0, and a paused auction shows PAUSED instead of
                        // its stored status before the display code is localized.
                        Integer s = rfq.getStatus();
                        int status = s == null ? 0 : s.intValue();
                        if(rfq.isAuctionPaused())
                            status = AuctionStatus.PAUSED;
                        rfqStatus = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
                    }
                    // The script stores the server time and browser time as nav and sys, then
                    // rfqOpenTime and rfqCloseTime as single-quoted strings. Each value goes
                    // through encodeForJavaScript, which keeps quotes in formatted dates from
                    // ending the literal.
                    out.write(RFQ_OPEN_TIME_VAR);
                    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f1 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f1);
                    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f1);
                    _jspx_th_esapi_005fencodeForJavaScript_005f1.setPageContext(pageContext);
                    _jspx_th_esapi_005fencodeForJavaScript_005f1.setParent(null);
                    int _jspx_eval_esapi_005fencodeForJavaScript_005f1 = _jspx_th_esapi_005fencodeForJavaScript_005f1.doStartTag();
                    if(_jspx_eval_esapi_005fencodeForJavaScript_005f1 != 0)
                    {
                        JspWriter bodyOut = pageContext.getOut();
                        if(_jspx_eval_esapi_005fencodeForJavaScript_005f1 != 1)
                        {
                            bodyOut = pageContext.pushBody();
                            _jspx_th_esapi_005fencodeForJavaScript_005f1.setBodyContent((BodyContent)bodyOut);
                            _jspx_th_esapi_005fencodeForJavaScript_005f1.doInitBody();
                        }
                        do
                            bodyOut.print(startDate);
                        while(_jspx_th_esapi_005fencodeForJavaScript_005f1.doAfterBody() == 2);
                        if(_jspx_eval_esapi_005fencodeForJavaScript_005f1 != 1)
                            pageContext.popBody();
                    }
                    if(_jspx_th_esapi_005fencodeForJavaScript_005f1.doEndTag() == 5)
                    {
                        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
                        _jspx_th_esapi_005fencodeForJavaScript_005f1.release();
                        return;
                    }
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
                    _jspx_th_esapi_005fencodeForJavaScript_005f1.release();
                    out.write(RFQ_CLOSE_TIME_VAR);
                    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f2 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f2);
                    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f2);
                    _jspx_th_esapi_005fencodeForJavaScript_005f2.setPageContext(pageContext);
                    _jspx_th_esapi_005fencodeForJavaScript_005f2.setParent(null);
                    int _jspx_eval_esapi_005fencodeForJavaScript_005f2 = _jspx_th_esapi_005fencodeForJavaScript_005f2.doStartTag();
                    if(_jspx_eval_esapi_005fencodeForJavaScript_005f2 != 0)
                    {
                        JspWriter bodyOut = pageContext.getOut();
                        if(_jspx_eval_esapi_005fencodeForJavaScript_005f2 != 1)
                        {
                            bodyOut = pageContext.pushBody();
                            _jspx_th_esapi_005fencodeForJavaScript_005f2.setBodyContent((BodyContent)bodyOut);
                            _jspx_th_esapi_005fencodeForJavaScript_005f2.doInitBody();
                        }
                        do
                            bodyOut.print(endDate);
                        while(_jspx_th_esapi_005fencodeForJavaScript_005f2.doAfterBody() == 2);
                        if(_jspx_eval_esapi_005fencodeForJavaScript_005f2 != 1)
                            pageContext.popBody();
                    }
                    if(_jspx_th_esapi_005fencodeForJavaScript_005f2.doEndTag() == 5)
                    {
                        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
                        _jspx_th_esapi_005fencodeForJavaScript_005f2.release();
                        return;
                    }
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
                    _jspx_th_esapi_005fencodeForJavaScript_005f2.release();
                    out.write(PRINT_INFO_MID);
                    // Without the IS_DHTML attribute, createHTMLStatusInformation puts the status
                    // into a print_info block with a two-line-break prefix. With it,
                    // createDHTMLStatusInformation also positions the block absolutely and moves
                    // the frozen and scrolling headers and data down by its height. Both receive
                    // name, status, start, end and end-millis in that order, each
                    // JavaScript-encoded.
                    if(ref.getAttribute("IS_DHTML") == null)
                    {
                        out.write(HTML_STATUS_CALL_OPEN);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f3 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f3);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f3);
                        _jspx_th_esapi_005fencodeForJavaScript_005f3.setPageContext(pageContext);
                        _jspx_th_esapi_005fencodeForJavaScript_005f3.setParent(null);
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f3 = _jspx_th_esapi_005fencodeForJavaScript_005f3.doStartTag();
                        if(_jspx_eval_esapi_005fencodeForJavaScript_005f3 != 0)
                        {
                            JspWriter bodyOut = pageContext.getOut();
                            if(_jspx_eval_esapi_005fencodeForJavaScript_005f3 != 1)
                            {
                                bodyOut = pageContext.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f3.setBodyContent((BodyContent)bodyOut);
                                _jspx_th_esapi_005fencodeForJavaScript_005f3.doInitBody();
                            }
                            do
                                bodyOut.print(rfqName);
                            while(_jspx_th_esapi_005fencodeForJavaScript_005f3.doAfterBody() == 2);
                            if(_jspx_eval_esapi_005fencodeForJavaScript_005f3 != 1)
                                pageContext.popBody();
                        }
                        if(_jspx_th_esapi_005fencodeForJavaScript_005f3.doEndTag() == 5)
                        {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
                            _jspx_th_esapi_005fencodeForJavaScript_005f3.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
                        _jspx_th_esapi_005fencodeForJavaScript_005f3.release();
                        out.write(QUOTE_SEPARATOR);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f4 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f4);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f4);
                        _jspx_th_esapi_005fencodeForJavaScript_005f4.setPageContext(pageContext);
                        _jspx_th_esapi_005fencodeForJavaScript_005f4.setParent(null);
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f4 = _jspx_th_esapi_005fencodeForJavaScript_005f4.doStartTag();
                        if(_jspx_eval_esapi_005fencodeForJavaScript_005f4 != 0)
                        {
                            JspWriter bodyOut = pageContext.getOut();
                            if(_jspx_eval_esapi_005fencodeForJavaScript_005f4 != 1)
                            {
                                bodyOut = pageContext.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f4.setBodyContent((BodyContent)bodyOut);
                                _jspx_th_esapi_005fencodeForJavaScript_005f4.doInitBody();
                            }
                            do
                                bodyOut.print(rfqStatus);
                            while(_jspx_th_esapi_005fencodeForJavaScript_005f4.doAfterBody() == 2);
                            if(_jspx_eval_esapi_005fencodeForJavaScript_005f4 != 1)
                                pageContext.popBody();
                        }
                        if(_jspx_th_esapi_005fencodeForJavaScript_005f4.doEndTag() == 5)
                        {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
                            _jspx_th_esapi_005fencodeForJavaScript_005f4.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
                        _jspx_th_esapi_005fencodeForJavaScript_005f4.release();
                        out.write(QUOTE_SEPARATOR);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f5 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f5);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f5);
                        _jspx_th_esapi_005fencodeForJavaScript_005f5.setPageContext(pageContext);
                        _jspx_th_esapi_005fencodeForJavaScript_005f5.setParent(null);
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f5 = _jspx_th_esapi_005fencodeForJavaScript_005f5.doStartTag();
                        if(_jspx_eval_esapi_005fencodeForJavaScript_005f5 != 0)
                        {
                            JspWriter bodyOut = pageContext.getOut();
                            if(_jspx_eval_esapi_005fencodeForJavaScript_005f5 != 1)
                            {
                                bodyOut = pageContext.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f5.setBodyContent((BodyContent)bodyOut);
                                _jspx_th_esapi_005fencodeForJavaScript_005f5.doInitBody();
                            }
                            do
                                bodyOut.print(startDate);
                            while(_jspx_th_esapi_005fencodeForJavaScript_005f5.doAfterBody() == 2);
                            if(_jspx_eval_esapi_005fencodeForJavaScript_005f5 != 1)
                                pageContext.popBody();
                        }
                        if(_jspx_th_esapi_005fencodeForJavaScript_005f5.doEndTag() == 5)
                        {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
                            _jspx_th_esapi_005fencodeForJavaScript_005f5.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
                        _jspx_th_esapi_005fencodeForJavaScript_005f5.release();
                        out.write(QUOTE_SEPARATOR);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f6 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f6);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f6);
                        _jspx_th_esapi_005fencodeForJavaScript_005f6.setPageContext(pageContext);
                        _jspx_th_esapi_005fencodeForJavaScript_005f6.setParent(null);
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f6 = _jspx_th_esapi_005fencodeForJavaScript_005f6.doStartTag();
                        if(_jspx_eval_esapi_005fencodeForJavaScript_005f6 != 0)
                        {
                            JspWriter bodyOut = pageContext.getOut();
                            if(_jspx_eval_esapi_005fencodeForJavaScript_005f6 != 1)
                            {
                                bodyOut = pageContext.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f6.setBodyContent((BodyContent)bodyOut);
                                _jspx_th_esapi_005fencodeForJavaScript_005f6.doInitBody();
                            }
                            do
                                bodyOut.print(endDate);
                            while(_jspx_th_esapi_005fencodeForJavaScript_005f6.doAfterBody() == 2);
                            if(_jspx_eval_esapi_005fencodeForJavaScript_005f6 != 1)
                                pageContext.popBody();
                        }
                        if(_jspx_th_esapi_005fencodeForJavaScript_005f6.doEndTag() == 5)
                        {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
                            _jspx_th_esapi_005fencodeForJavaScript_005f6.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
                        _jspx_th_esapi_005fencodeForJavaScript_005f6.release();
                        out.write(QUOTE_SEPARATOR);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f7 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f7);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f7);
                        _jspx_th_esapi_005fencodeForJavaScript_005f7.setPageContext(pageContext);
                        _jspx_th_esapi_005fencodeForJavaScript_005f7.setParent(null);
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f7 = _jspx_th_esapi_005fencodeForJavaScript_005f7.doStartTag();
                        if(_jspx_eval_esapi_005fencodeForJavaScript_005f7 != 0)
                        {
                            JspWriter bodyOut = pageContext.getOut();
                            if(_jspx_eval_esapi_005fencodeForJavaScript_005f7 != 1)
                            {
                                bodyOut = pageContext.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f7.setBodyContent((BodyContent)bodyOut);
                                _jspx_th_esapi_005fencodeForJavaScript_005f7.doInitBody();
                            }
                            do
                                bodyOut.print(endDateInMillis);
                            while(_jspx_th_esapi_005fencodeForJavaScript_005f7.doAfterBody() == 2);
                            if(_jspx_eval_esapi_005fencodeForJavaScript_005f7 != 1)
                                pageContext.popBody();
                        }
                        if(_jspx_th_esapi_005fencodeForJavaScript_005f7.doEndTag() == 5)
                        {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
                            _jspx_th_esapi_005fencodeForJavaScript_005f7.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
                        _jspx_th_esapi_005fencodeForJavaScript_005f7.release();
                        out.write(STATUS_CALL_CLOSE);
                    } else
                    {
                        out.write(DHTML_STATUS_CALL_OPEN);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f8 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f8);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f8);
                        _jspx_th_esapi_005fencodeForJavaScript_005f8.setPageContext(pageContext);
                        _jspx_th_esapi_005fencodeForJavaScript_005f8.setParent(null);
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f8 = _jspx_th_esapi_005fencodeForJavaScript_005f8.doStartTag();
                        if(_jspx_eval_esapi_005fencodeForJavaScript_005f8 != 0)
                        {
                            JspWriter bodyOut = pageContext.getOut();
                            if(_jspx_eval_esapi_005fencodeForJavaScript_005f8 != 1)
                            {
                                bodyOut = pageContext.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f8.setBodyContent((BodyContent)bodyOut);
                                _jspx_th_esapi_005fencodeForJavaScript_005f8.doInitBody();
                            }
                            do
                                bodyOut.print(rfqName);
                            while(_jspx_th_esapi_005fencodeForJavaScript_005f8.doAfterBody() == 2);
                            if(_jspx_eval_esapi_005fencodeForJavaScript_005f8 != 1)
                                pageContext.popBody();
                        }
                        if(_jspx_th_esapi_005fencodeForJavaScript_005f8.doEndTag() == 5)
                        {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
                            _jspx_th_esapi_005fencodeForJavaScript_005f8.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
                        _jspx_th_esapi_005fencodeForJavaScript_005f8.release();
                        out.write(QUOTE_SEPARATOR);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f9 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f9);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f9);
                        _jspx_th_esapi_005fencodeForJavaScript_005f9.setPageContext(pageContext);
                        _jspx_th_esapi_005fencodeForJavaScript_005f9.setParent(null);
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f9 = _jspx_th_esapi_005fencodeForJavaScript_005f9.doStartTag();
                        if(_jspx_eval_esapi_005fencodeForJavaScript_005f9 != 0)
                        {
                            JspWriter bodyOut = pageContext.getOut();
                            if(_jspx_eval_esapi_005fencodeForJavaScript_005f9 != 1)
                            {
                                bodyOut = pageContext.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f9.setBodyContent((BodyContent)bodyOut);
                                _jspx_th_esapi_005fencodeForJavaScript_005f9.doInitBody();
                            }
                            do
                                bodyOut.print(rfqStatus);
                            while(_jspx_th_esapi_005fencodeForJavaScript_005f9.doAfterBody() == 2);
                            if(_jspx_eval_esapi_005fencodeForJavaScript_005f9 != 1)
                                pageContext.popBody();
                        }
                        if(_jspx_th_esapi_005fencodeForJavaScript_005f9.doEndTag() == 5)
                        {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
                            _jspx_th_esapi_005fencodeForJavaScript_005f9.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
                        _jspx_th_esapi_005fencodeForJavaScript_005f9.release();
                        out.write(QUOTE_SEPARATOR);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f10 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f10);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f10);
                        _jspx_th_esapi_005fencodeForJavaScript_005f10.setPageContext(pageContext);
                        _jspx_th_esapi_005fencodeForJavaScript_005f10.setParent(null);
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f10 = _jspx_th_esapi_005fencodeForJavaScript_005f10.doStartTag();
                        if(_jspx_eval_esapi_005fencodeForJavaScript_005f10 != 0)
                        {
                            JspWriter bodyOut = pageContext.getOut();
                            if(_jspx_eval_esapi_005fencodeForJavaScript_005f10 != 1)
                            {
                                bodyOut = pageContext.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f10.setBodyContent((BodyContent)bodyOut);
                                _jspx_th_esapi_005fencodeForJavaScript_005f10.doInitBody();
                            }
                            do
                                bodyOut.print(startDate);
                            while(_jspx_th_esapi_005fencodeForJavaScript_005f10.doAfterBody() == 2);
                            if(_jspx_eval_esapi_005fencodeForJavaScript_005f10 != 1)
                                pageContext.popBody();
                        }
                        if(_jspx_th_esapi_005fencodeForJavaScript_005f10.doEndTag() == 5)
                        {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
                            _jspx_th_esapi_005fencodeForJavaScript_005f10.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
                        _jspx_th_esapi_005fencodeForJavaScript_005f10.release();
                        out.write(QUOTE_SEPARATOR);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f11 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f11);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f11);
                        _jspx_th_esapi_005fencodeForJavaScript_005f11.setPageContext(pageContext);
                        _jspx_th_esapi_005fencodeForJavaScript_005f11.setParent(null);
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f11 = _jspx_th_esapi_005fencodeForJavaScript_005f11.doStartTag();
                        if(_jspx_eval_esapi_005fencodeForJavaScript_005f11 != 0)
                        {
                            JspWriter bodyOut = pageContext.getOut();
                            if(_jspx_eval_esapi_005fencodeForJavaScript_005f11 != 1)
                            {
                                bodyOut = pageContext.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f11.setBodyContent((BodyContent)bodyOut);
                                _jspx_th_esapi_005fencodeForJavaScript_005f11.doInitBody();
                            }
                            do
                                bodyOut.print(endDate);
                            while(_jspx_th_esapi_005fencodeForJavaScript_005f11.doAfterBody() == 2);
                            if(_jspx_eval_esapi_005fencodeForJavaScript_005f11 != 1)
                                pageContext.popBody();
                        }
                        if(_jspx_th_esapi_005fencodeForJavaScript_005f11.doEndTag() == 5)
                        {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
                            _jspx_th_esapi_005fencodeForJavaScript_005f11.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
                        _jspx_th_esapi_005fencodeForJavaScript_005f11.release();
                        out.write(QUOTE_SEPARATOR);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f12 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f12);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f12);
                        _jspx_th_esapi_005fencodeForJavaScript_005f12.setPageContext(pageContext);
                        _jspx_th_esapi_005fencodeForJavaScript_005f12.setParent(null);
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f12 = _jspx_th_esapi_005fencodeForJavaScript_005f12.doStartTag();
                        if(_jspx_eval_esapi_005fencodeForJavaScript_005f12 != 0)
                        {
                            JspWriter bodyOut = pageContext.getOut();
                            if(_jspx_eval_esapi_005fencodeForJavaScript_005f12 != 1)
                            {
                                bodyOut = pageContext.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f12.setBodyContent((BodyContent)bodyOut);
                                _jspx_th_esapi_005fencodeForJavaScript_005f12.doInitBody();
                            }
                            do
                                bodyOut.print(endDateInMillis);
                            while(_jspx_th_esapi_005fencodeForJavaScript_005f12.doAfterBody() == 2);
                            if(_jspx_eval_esapi_005fencodeForJavaScript_005f12 != 1)
                                pageContext.popBody();
                        }
                        if(_jspx_th_esapi_005fencodeForJavaScript_005f12.doEndTag() == 5)
                        {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
                            _jspx_th_esapi_005fencodeForJavaScript_005f12.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
                        _jspx_th_esapi_005fencodeForJavaScript_005f12.release();
                        out.write(DHTML_STATUS_CALL_CLOSE);
                    }
                    out.write(PRINT_INFO_BLOCK_END);
                }
                // Closes addPrintInfo and defines the two status functions. The heading and labels
                // are localized literals printed into double-quoted JavaScript strings; the name
                // label gets ": " appended and the others a single space.
                // createHTMLStatusInformation reuses an existing print_info element or appends a
                // new one to the body, and any error while filling it is swallowed.
                out.write(CREATE_DHTML_FUNCTIONS);
                out.print(ref.convertLiteral("form.detailRfq.title.info"));
                out.write(HTML_HEADER_MIDDLE);
                out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(NAME_CONCAT_NEXT);
                out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(STATUS_CONCAT_NEXT);
                out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(START_TIME_CONCAT_NEXT);
                out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(END_TIME_CONCAT_NEXT);
                out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(CURRENT_TIME_CONCAT_NEXT);
                out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(TIME_LEFT_CONCAT_END);
                // removePrintInfo empties print_info only when an RFQ id is set; otherwise it is
                // an empty function.
                if(ref.userDataContext.getRfqId() != null)
                    out.write(REMOVE_PRINT_INFO_BODY);
                // !endDateSet becomes the literal condition in getTimeLeft. With no end date it
                // reads if(true) and the function returns "n/a"; otherwise it reads if(false) and
                // the countdown is returned.
                out.write(GET_TIME_LEFT_FUNCTION);
                out.print(!endDateSet);
                out.write(TIME_LEFT_TAIL_GET_CURRENT);
                // getCurrentTime returns the server clock's hour and zero-padded minutes followed
                // by the encoded zone name; minutes 5 become "05", so a time of 14:05 shows as
                // "14:05" plus the zone.
                EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f14 = new EncodeForJavaScriptTag();
                annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f14);
                annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f14);
                _jspx_th_esapi_005fencodeForJavaScript_005f14.setPageContext(pageContext);
                _jspx_th_esapi_005fencodeForJavaScript_005f14.setParent(null);
                int _jspx_eval_esapi_005fencodeForJavaScript_005f14 = _jspx_th_esapi_005fencodeForJavaScript_005f14.doStartTag();
                if(_jspx_eval_esapi_005fencodeForJavaScript_005f14 != 0)
                {
                    JspWriter bodyOut = pageContext.getOut();
                    if(_jspx_eval_esapi_005fencodeForJavaScript_005f14 != 1)
                    {
                        bodyOut = pageContext.pushBody();
                        _jspx_th_esapi_005fencodeForJavaScript_005f14.setBodyContent((BodyContent)bodyOut);
                        _jspx_th_esapi_005fencodeForJavaScript_005f14.doInitBody();
                    }
                    do
                        bodyOut.print(ref.getTimeZoneDisplay());
                    while(_jspx_th_esapi_005fencodeForJavaScript_005f14.doAfterBody() == 2);
                    if(_jspx_eval_esapi_005fencodeForJavaScript_005f14 != 1)
                        pageContext.popBody();
                }
                if(_jspx_th_esapi_005fencodeForJavaScript_005f14.doEndTag() == 5)
                {
                    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f14);
                    _jspx_th_esapi_005fencodeForJavaScript_005f14.release();
                    return;
                }
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f14);
                _jspx_th_esapi_005fencodeForJavaScript_005f14.release();
                out.write(CLOSE_SCRIPT_FUNCTIONS);
                out.write(NEWLINE);
            }
            out.write(NEWLINES_2);
            // Thermal-mode JavaScript is written after the print script. This and the code below
            // run outside the inner try, so a failure here goes straight to the outer catch
            // without the alert handling.
            if(ref.isThermalMode())
                out.print((new ThermalEdit(ref)).getJavaScript());
            out.write(NEWLINES_2);
            out.write(TAB_INDENT);
            out.write(NEWLINES_2);
            out.write(NEWLINES_2);
            out.write(NEWLINE);
            // The form-token script is added only with a session service and an existing HTTP
            // session; getSession(false) checks without creating one. It adds a hidden input named
            // hma_code, holding the HMA code CSRFHelper gives for this request, to every form that
            // lacks one.
            if(ref != null && ref.sessionService != null && request.getSession(false) != null)
            {
                out.write(HMA_SCRIPT_HEAD);
                out.print("hma_code");
                out.write(HMA_VALUE_SCRIPT);
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(HMA_FORMS_SCRIPT);
            }
            out.write(NEWLINE);
            out.write(NEWLINE);
        }
        catch(Throwable t)
        {
            // Any failure other than SkipPageException resets out to the page's own writer, since
            // a tag body may still be pushed. It clears the buffer when one is used, so no partial
            // page reaches the client before handlePageException forwards to errorpage.jsp.
            // SkipPageException just ends the page; the WsSkipPageException subtype prints its
            // trace when tracing is enabled.
            if(!(t instanceof SkipPageException))
            {
                out = jspx_out;
                if(out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if(pageContext != null)
                    pageContext.handlePageException(t);
            } else
            if(t instanceof WsSkipPageException)
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
        finally
        {
            // The page context is released on every path, returned or thrown, handing it back to
            // the factory.
            jspFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Default factory shared by all instances, used to obtain and release page contexts.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
    /**
     * Nine path^number^text entries naming the ESAPI tag library and the include files this page
     * depends on; getDependants returns this array itself, not a copy.
     */
    private static String dependantResources[] = new String[9];

    static
    {
        dependantResources[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependantResources[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependantResources[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependantResources[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependantResources[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependantResources[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependantResources[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependantResources[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependantResources[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * Set by _jspInit; injects each tag handler and runs its post-construct and pre-destroy
     * callbacks around use.
     */
    private AnnotationHelper annotationHelper;
    private static String classVersion = new String("8.5.5.6");
    private static boolean debugClassFile = false;
    public String[] getDependants()
    {
        return dependantResources;
    }

    public String getVersionInformation()
    {
        return classVersion;
    }

    public boolean isDebugClassFile()
    {
        return debugClassFile;
    }

    /**
     * False until _jspInit runs; checked at the start of every request.
     */
    private boolean jspInitialized;
    /**
     * Static text is held as char arrays and written with JspWriter.write(char[]), so each request
     * copies characters without building new strings.
     */
    private static final char NEWLINES_2[] = "\n\n".toCharArray();
    private static final char NEWLINE[] = "\n".toCharArray();
    private static final char NEWLINES_3[] = "\n\n\n".toCharArray();
    private static final char SPACE_NEWLINE[] = " \n".toCharArray();
    /**
     * Lazy logger construction is read once, when this instance is created, from
     * jsp.lazy.logger.construction in SystemConfig.properties. The default string "true" is
     * parsed, so a missing key means lazy construction.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    /**
     * Shared by all requests and instances of this class: jspLogger is built once, and loggerName
     * holds the derived name only between the first request and logger construction.
     */
    static Logger jspLogger = null;
    static String loggerName = null;
    private ExpressionFactory expressionFactory;
    private static final char INDENT_TABS_3[] = "\n\t\t\t".toCharArray();
    private static final char INDENT_TABS_2[] = "\n\t\t".toCharArray();
    private static final char INDENT_TABS_4[] = "\n\t\t\t\t".toCharArray();
    /**
     * With SCRIPT_DEFAULT_MIDDLE and SCRIPT_DEFAULT_END, wraps the context path and DEFAULT
     * literal in JavaScript string assignments; the alert after them is commented out.
     */
    private static final char SCRIPT_PAGE_HREF_HEAD[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private static final char SCRIPT_DEFAULT_MIDDLE[] = "\";\nvar DEFAULT = \"".toCharArray();
    private static final char SCRIPT_DEFAULT_END[] = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char SCRIPT_CLOSE[] = "</SCRIPT>\n".toCharArray();
    private static final char SCRIPT_SRC_OPEN[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char EP_REQ_SCRIPT_SRC_NEXT[] = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char DIMENSIONS_SCRIPT_NEXT[] = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char SCRIPT_CLOSE_LANG_OPEN[] = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char ROLLOVER_SCRIPT_END[] = "rollover.js\"></script>\n\n".toCharArray();
    private static final char CSS_LINK_OPEN[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char CLARO_CSS_NEXT[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char OO_JS_NEXT[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * Besides loading util.js, opens a script that picks chart renderers, canvas first or svg
     * first when Util.isIE, and starts dojoConfig, whose baseUrl is completed by the context path
     * printed next.
     */
    private static final char UTIL_JS_NEXT[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char DOJO_CONFIG_NEXT[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char DOJO_JS_NEXT[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char JQUERY_NEXT[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char JQUERY_CORNER_NEXT[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char JQUERY_HOTKEYS_END[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    private static final char RESET_FIELDS_SCRIPT[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Registers two key handlers that call top.Zissou.show: a keypress check for Ctrl+Shift with
     * key code 70 or 6, and a jQuery hotkeys binding for ctrl+shift+v whose errors are swallowed.
     */
    private static final char ZISSOU_KEY_SCRIPT[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    private static final char SUPPLIER_PREVIEW_OPEN[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char SUPPLIER_PREVIEW_CLOSE[] = "\");\n    }\n</script>\n".toCharArray();
    private static final char NAV_SCRIPT_OPEN[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char NAV_SCRIPT_NEXT[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char SESSION_TIMEOUT_SCRIPT[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    private static final char HTML_LANG_OPEN[] = "\n\n<html lang=\"".toCharArray();
    private static final char HTML_TITLE_OPEN[] = "\">\n<head>\n  <TITLE>".toCharArray();
    private static final char TITLE_CLOSE_CSS_OPEN[] = "</TITLE>\n   <link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char EPASS_CSS_NEXT[] = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char BRANDING_SCRIPT_NEXT[] = "branding/jsp/branding.jsp\"/>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char SCRIPT_SRC_NEXT_QUOTE[] = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char SCRIPT_TAG_CLOSE_SPACE[] = "'></SCRIPT>\n   ".toCharArray();
    private static final char NAV_SCRIPT_SRC_OPEN[] = "\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    /**
     * Declares empty NAV_DEP and NAV_LIST, closes the head, and opens the body with zero top and
     * left margins.
     */
    private static final char NAV_DEP_SCRIPT_HEAD_BODY[] = "'></SCRIPT>\n\n<script>\nvar NAV_DEP=''; \nvar NAV_LIST ='';\n</script>\n\n\n</head>\n<body marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
    private static final char RFQ_APPROVE_HEADER[] = "\n\n<br>\n<table>\n\t<tr>\n\t\t<td class='QBAPPROVEHEADER' style=\"text-align:left;color:red;\"> ".toCharArray();
    private static final char SPACE[] = " ".toCharArray();
    private static final char HTML_FOOTER[] = "</td>\n\t</tr>\n</table>\n</body>\n</html>\n".toCharArray();
    private static final char ALERT_SCRIPT_OPEN[] = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char ALERT_SCRIPT_CLOSE[] = "\"  );\n            ".toCharArray();
    private static final char EXEC_MENU_VIEW_CONTRACTS[] = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    private static final char TOP_PANEL_LOCATION_OPEN[] = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char LOCATION_CLOSE[] = "\";\n            ".toCharArray();
    private static final char SCRIPT_TAG_END_INDENT[] = "\n\t\t</script>\n\t\t".toCharArray();
    private static final char INDENT_8[] = "\n        ".toCharArray();
    private static final char PRINT_INFO_SCRIPT_HEAD[] = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    private static final char ADD_PRINT_INFO_FUNCTION_HEAD[] = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    /**
     * Starts the addPrintInfo body: nav holds the server time from NAV_getServerTime and sys the
     * browser time, both in milliseconds.
     */
    private static final char RFQ_OPEN_TIME_VAR[] = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    private static final char RFQ_CLOSE_TIME_VAR[] = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private static final char PRINT_INFO_MID[] = "';\n\n\t".toCharArray();
    private static final char HTML_STATUS_CALL_OPEN[] = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private static final char QUOTE_SEPARATOR[] = "', '".toCharArray();
    private static final char STATUS_CALL_CLOSE[] = "');\n\t".toCharArray();
    private static final char DHTML_STATUS_CALL_OPEN[] = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private static final char DHTML_STATUS_CALL_CLOSE[] = "');\t\n\t".toCharArray();
    private static final char PRINT_INFO_BLOCK_END[] = "\n\n    ".toCharArray();
    private static final char CREATE_DHTML_FUNCTIONS[] = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    private static final char HTML_HEADER_MIDDLE[] = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    private static final char NAME_CONCAT_NEXT[] = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char STATUS_CONCAT_NEXT[] = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char START_TIME_CONCAT_NEXT[] = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char END_TIME_CONCAT_NEXT[] = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char CURRENT_TIME_CONCAT_NEXT[] = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char TIME_LEFT_CONCAT_END[] = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    private static final char REMOVE_PRINT_INFO_BODY[] = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    /**
     * getTimeLeft turns the seconds until close, with negatives clamped to 0, into days, hours and
     * minutes, each shown only when positive. Example: 90061 seconds gives days 1 leaving 3661,
     * hours 1 leaving 61, minutes 1 leaving 1, so "1d 1hr 1m 1s".
     */
    private static final char GET_TIME_LEFT_FUNCTION[] = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    /**
     * Completes the getTimeLeft condition and appends the remaining seconds to the countdown;
     * getCurrentTime then reads hours and minutes from NAV_getServerTime and pads single-digit
     * minutes with a leading zero.
     */
    private static final char TIME_LEFT_TAIL_GET_CURRENT[] = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    private static final char CLOSE_SCRIPT_FUNCTIONS[] = "';\n}\n\n</script>\n".toCharArray();
    private static final char TAB_INDENT[] = "\n\t".toCharArray();
    private static final char HMA_SCRIPT_HEAD[] = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char HMA_VALUE_SCRIPT[] = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    /**
     * Checks document.forms[i].hma_code before adding, so a form that already has the field keeps
     * its own value.
     */
    private static final char HMA_FORMS_SCRIPT[] = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    private static ProtectedFunctionMapper functionMapper = null;

}
