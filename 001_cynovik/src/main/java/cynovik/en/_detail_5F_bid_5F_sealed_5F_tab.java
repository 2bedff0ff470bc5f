/*
 * Renders a bid tab page whose form posts back to detail_bid_sealed_tab.jsp, as a JSP page class.
 * _jspService finds or creates the service session and the per-request EPASSReferences, then
 * either stops the page or writes it in full. A page stops when there is no session, when terms or
 * NDA checks block it, or on a redirect. A full page gets the head scripts, the tab action bar,
 * the bid tab form, the menu, and optional print-info and CSRF scripts. The refs object is reused
 * through the _REQUEST_REF_ request attribute, feeds most later steps and is released in the inner
 * finally block. Static logging helpers share one lazily created log4j logger named from the
 * servlet path of the first request.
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
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiBiddingServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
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
import java.util.List;

import javax.el.ExpressionFactory;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container keeps one instance of this servlet for all requests. Per-request data therefore
 * stays in locals of _jspService, and instance fields hold only init-time helpers and
 * configuration flags.
 */
public final class _detail_5F_bid_5F_sealed_5F_tab extends HttpJspBase
        implements JspClassInformation {

    /**
     * Default JSP factory. It hands out and releases the PageContext for each request and gives
     * _jspInit access to the application's expression factory.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
    /**
     * Thirteen include and tag-library paths the page depends on, each followed by '^'-separated
     * stamps. getDependants returns this array itself, so a caller that writes into it changes
     * what later callers see.
     */
    private static String[] _jspx_dependants = new String[13];
    private AnnotationHelper annotationHelper;
    private static String _jspx_classVersion;
    /**
     * Fixed at false in the static block and reported by isDebugClassFile.
     */
    private static boolean _jspx_debugClassFile;

    static {
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_classVersion = new String("8.5.5.6");
        _jspx_debugClassFile = false;
    }

    public String[] getDependants() {
        return _jspx_dependants;
    }

    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile() {
        return _jspx_debugClassFile;
    }

    /**
     * Set by _jspInit. _jspService checks it and calls _jspInit itself when it is still false, so
     * the expression factory and annotation helper exist before the first tag object is built.
     */
    private boolean _jspx_inited = false;

    /**
     * Declares the configuration key, its default and its description for configuration tooling.
     * The value the page actually uses is read into _LAZY_LOGGER_CONSTRUCTION below.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault("true")
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    private final static String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * Read once, when this instance is constructed. With the default true, _jspService only
     * records the logger name and the logger is created on the first log call or level check. With
     * false it is created on the request that records the name.
     */
    boolean _LAZY_LOGGER_CONSTRUCTION = EPASSConfig.getInstance().getBooleanParameter(
            LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * One logger shared by all instances of this class. It stays null until initializeLogger runs
     * and is never reset afterwards.
     */
    static Logger jspLogger = null;

    /**
     * Carries the name derived from the servlet path from _jspService to initializeLogger. It is
     * cleared once used, so together with the non-null logger the derivation in _jspService does
     * not run again.
     */
    static String loggerName = null;

    /**
     * Synchronized on the class, so concurrent first calls create the logger only once, and the
     * early return makes later calls cheap. If no request has set loggerName before the first log
     * call, the logger is named "JSP.unknown" and keeps that name.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return; // another call may have already initialized the logger field
        }
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level "
                    + jspLogger.getLevel());
        }
        // The name is dropped once the logger exists, because the logger field now decides every
        // later path.
        loggerName = null;
    }

    /**
     * Goes through initializeLogger first, so the returned logger is non-null.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each trace, debug, info, warn, error and fatal pair funnels into logToFacility with the
     * matching log4j level. The one-argument forms pass a null Throwable.
     */
    static void trace(final Object message) {
        trace(message, null);
    }

    static void trace(final Object message, final Throwable t) {
        logToFacility(Level.TRACE, message, t);
    }

    static void debug(final Object message) {
        debug(message, null);
    }

    static void debug(final Object message, final Throwable t) {
        logToFacility(Level.DEBUG, message, t);
    }

    static void info(final Object message) {
        info(message, null);
    }

    static void info(final Object message, final Throwable t) {
        logToFacility(Level.INFO, message, t);
    }

    static void warn(final Object message) {
        warn(message, null);
    }

    static void warn(final Object message, final Throwable t) {
        logToFacility(Level.WARN, message, t);
    }

    static void error(final Object message) {
        error(message, null);
    }

    static void error(final Object message, final Throwable t) {
        logToFacility(Level.ERROR, message, t);
    }

    static void fatal(final Object message) {
        fatal(message, null);
    }

    static void fatal(final Object message, final Throwable t) {
        logToFacility(Level.FATAL, message, t);
    }

    /**
     * The null test here is not synchronized so that the common case skips the lock.
     * initializeLogger repeats the test under the lock before it creates anything.
     */
    static void logToFacility(final Level level, final Object message, final Throwable t) {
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
     * Like logToFacility, this creates the logger on first use. So a level check made before any
     * log call also fixes the logger's name.
     */
    static boolean isEnabledFor(final Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    /**
     * stringNotEmpty and stringEmpty are the same EPASSQPretty test, one negated. For any input
     * exactly one of them is true.
     */
    static boolean stringNotEmpty(final String s) {
        return EPASSQPretty.stringNotEmpty(s);
    }

    static boolean stringEmpty(final String s) {
        return !EPASSQPretty.stringNotEmpty(s);
    }

    /**
     * Q, UQ and TUQ hand the value and the references object to the EPASSQPretty method of the
     * same name, with the arguments reordered to that method's signature.
     */
    static String Q(final EPASSReferences ref, final Object s) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(s, ref);
    }

    static String UQ(final EPASSReferences ref, final Object s) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(s, ref);
    }

    static String TUQ(final EPASSReferences ref, final Object s) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(s, ref);
    }

    /**
     * Only refBuy reaches EPASSQPretty.TUQ in this overload. The ref argument takes no part in the
     * result.
     */
    static String TUQ(final EPASSReferences ref, final Object s, final EPASSReferences refBuy)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(s, refBuy);
    }

    static String TUQ(final Object s, final EPASSReferences refBuy)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(s, refBuy);
    }

    /**
     * Builds an alert script of the form "name = value" from each argument's toString. A null name
     * or value throws NullPointerException before any markup is returned.
     */
    static String ALERT(final Object name, final Object value) {
        return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
    }

    /**
     * Adds an inline background colour only when epass.login.popBorder is "Y" (the default is
     * "N"); the margins are zeroed in both cases. For bgColor "#fff" with the flag on, the result
     * is STYLE="background-color:#fff;" followed by the two zero margin attributes.
     */
    static String getPopupBodyTagAttribute(final String bgColor) {
        String a;
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            a = "STYLE=\"background-color:" + bgColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
        } else {
            a = "marginwidth=\"0\" marginheight=\"0\"";
        }
        return a;
    }

    /**
     * Puts the sequence after the localized "form.head.help.alt.FOR" literal, separated by one
     * space.
     */
    static String createHelpAlt(final EPASSReferences ref, final String seq)
            throws EPASSApplicationException, RemoteException {
        return ref.convertLiteral("form.head.help.alt.FOR") + " " + seq;
    }

    /**
     * Appends one "&name=value" pair per request parameter to query. jspAction keeps its name but
     * takes the jspAction argument as its value; for a request carrying jspAction=3 and an
     * argument of 6, the pair added is "&jspAction=6". Any other value is URL-encoded as UTF-8 and
     * then JavaScript-encoded by ESAPI, and every name is JavaScript-encoded too. For a repeated
     * parameter only the value returned by getParameter is used.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences ref, String query, int jspAction) {
        String passThruQueryString = query;
        String rName = null;
        Enumeration<String> parameters = ref.req.getParameterNames();
        while (parameters.hasMoreElements()) {
            rName = parameters.nextElement();
            if (rName.equals("jspAction")) {
                passThruQueryString += ("&" + ESAPI.encoder().encodeForJavaScript(rName) +
                        "=" +
                        jspAction);
            } else {
                String rValue = ref.req.getParameter(rName);
                try {
                    // If UTF-8 is ever reported unsupported, the deprecated one-argument encode is
                    // used instead, which encodes with the platform default.
                    rValue = URLEncoder.encode(rValue, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    rValue = URLEncoder.encode(rValue);
                }
                passThruQueryString += ("&" + ESAPI.encoder().encodeForJavaScript(rName) + "=" +
                        ESAPI.encoder().encodeForJavaScript(rValue));
            }
        }
        return passThruQueryString;
    }

    /**
     * Null counts as true when the action bar is drawn, so the toggle-scroll button cell is
     * written unless this is set to false.
     */
    Boolean showToggleButton = null;

    /**
     * Follows the same rule for the maximize button cell: null or true writes it.
     */
    Boolean showMaxButton = null;

    /**
     * All three toolbar flags are static finals read when the class initializes. A configuration
     * change takes effect only after the class is loaded again.
     */
    private final static boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter(
            "epass.toolbar.actionGrip", false);

    /**
     * When true (the default), the active tab is printed before the others. When false, tabs print
     * in array order with the active one in its own place.
     */
    private final static boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter(
            "epass.toolbar.activeTabFirst", true);

    /**
     * When true, every tab header gets an extra 14x14 cell with a tab background image: white for
     * the active tab, grey for the others.
     */
    private final static boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter(
            "epass.toolbar.useTabImages", false);

    /**
     * Puts the title, unescaped, into a th with the actiontitlecell class. Callers therefore pass
     * ready markup, such as the div built by addTabToActionBar. Nothing is written to the writer;
     * the caller prints the returned string.
     */
    public String _ACTIONBAR_createTabItemACTIVE(String title, JspWriter out) {

        String title_copy = title;

        String item = "<th class=\"actiontitlecell\" nowrap>" + title_copy + "</th>";

        if (TOOLBAR_USETABIMAGES) {
            item += "<td width=\"14\" height=\"14\" background=\"" + "img/"
                    + "tab_white_bak.gif\" nowrap><img src=\"" + "img/"
                    + "blank.gif\" width=\"14\"></td>";
        }

        return item;
    }

    /**
     * Passes newflag false, so the tab gets the grey actiontitlegrey class.
     */
    public String _ACTIONBAR_createTabItem(String title, JspWriter out) {
        return _ACTIONBAR_createTabItem(title, out, false);
    }

    /**
     * newflag true gives the same actiontitlecell class as the active tab, and false gives
     * actiontitlegrey. _jspService passes disableMenu, which stays false, so inactive tabs there
     * are grey.
     */
    public String _ACTIONBAR_createTabItem(String title, JspWriter out, boolean newflag) {

        String title_copy = title;

        String item = "<th class=\"" + (newflag ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>"
                + title_copy
                + "</th>";

        if (TOOLBAR_USETABIMAGES) {
            item += "<td width=\"14\" height=\"14\" background=\"" + "img/"
                    + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/"
                    + "blank.gif\" width=\"14\"></td>";
        }

        return item;
    }

    /**
     * A null selector yields "". Otherwise the selector's markup is wrapped in a visible div with
     * id "tabs", and that string becomes the single action bar entry.
     */
    public String addTabToActionBar(EPASSHTMLFilterSelect sel) {
        String ret = "";
        String style = "style=\"visibility: visible;\"";

        if (sel != null) {
            ret = "<div id='tabs' " + style + ">" + sel.toString() + "</div>";
        }

        return ret;
    }

    /**
     * Caches the EL expression factory and the annotation helper. Every ESAPI tag built in
     * _jspService uses the helper for injection and for its post-construct and pre-destroy
     * callbacks.
     */
    public void _jspInit() {

        expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext())
                .getExpressionFactory();
        AnnotationHelper helper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext())
                .getAnnotationHelper();
        annotationHelper = helper;

        _jspx_inited = true;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        // Covers a request that arrives before the container has called _jspInit, so
        // annotationHelper is never null when a tag is built.
        if (!_jspx_inited) {
            _jspInit();
        }

        try {

            // This first content type carries no charset. It is replaced with the UTF-8 form once
            // the request encoding has been set.
            response.setContentType("text/html");
            // Errors go to errorpage.jsp, an HTTP session is joined or created, and output is
            // buffered in 65536 bytes with autoflush on. The buffer is what lets the later
            // forwards and the outer catch discard already written markup.
            pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            // Makes the cached expression factory available to the page under the runtime's
            // attribute name.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

            // These leading writes emit only whitespace, ahead of any dynamic output.
            out.write(text1);
            out.write(text2);
            out.write(text2);
            out.write(text1);
            out.write(text1);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text3);
            out.write(text1);
            out.write(text2);
            out.write(text1);
            out.write(text1);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text1);
            out.write(text1);

            // Only a request that finds both the logger and the name null derives the name. For
            // servlet path "/en/detail_bid_sealed_tab.jsp", the regex "/../" removes "/en/", the
            // remaining slashes become dots and ".jsp" is dropped. That gives
            // "detail_bid_sealed_tab" and a logger named "JSP.detail_bid_sealed_tab".
            if (jspLogger == null && loggerName == null) {
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".")
                        .replaceAll("\\.jsp", "");
                if (!_LAZY_LOGGER_CONSTRUCTION) {
                    initializeLogger();
                }
            }
            out.write(text2);

            out.write(text1);

            // Must come before the first parameter read, which is the guest check below, because
            // the container decodes parameters with the encoding set when it first parses them.
            request.setCharacterEncoding("UTF-8");

            // A header can change only while the response is uncommitted. The 64 KB buffer keeps
            // the whitespace written so far from committing it.
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");

            response.setContentType("text/html; charset=UTF-8");

            out.write(text1);
            out.write(text1);
            out.write(text4);
            out.write(text2);
            out.write(text2);

            // These are declared outside the try so that the catch and finally blocks can tell how
            // far the request got. A null tracker or refs means setup stopped before that object
            // existed.
            EPASSReferences refs = null;
            boolean doMenu = true;
            SessionTracker tracker = null;
            SessionService sess = null;

            long _jspx_stime = System.currentTimeMillis();

            // Stays false, so inactive tabs are drawn with the grey class.
            boolean disableMenu = false;

            try {
                out.write(text2);

                EventDuration evDuration = null;
                // The attribute marks the request as already timed. When several pages run in one
                // request, only the first creates an EventDuration. That duration is ended only if
                // the try body runs to its end, not after an early return or an exception.
                if (request.getAttribute("_PAGE_COUNTED_") == null) {
                    evDuration = new EventDuration(request.getRequestURI());
                }
                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

                // The cache is disabled again in the finally block, on every exit from the try.
                AssignmentSetCache.enableCache();
                // Labels profiling with the request URI, three spaces and the current time. The
                // label is reset to null in the finally block.
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

                sess = ServletBase.getSessionTracker().getSessionService(request);

                // A null result, meaning no usable guest parameter, counts as false.
                Boolean guestSession = ServletBase.getBooleanParameter(request, "guest");
                if (guestSession == null) {
                    guestSession = Boolean.FALSE;
                }

                if (sess == null && guestSession.booleanValue()) {
                    // invoke the guest session creation API.
                    sess = ServiceManager.getSessionManager().acquireGuestSession();
                }

                // Without a session the page stops here. The return still runs the finally block,
                // but tracker and refs are null there, so only the audit, cache and profiling cleanup
                // happens.
                if (sess == null) {
                    String timeoutPage = "timedout.jsp";
                    // The role comes from the HTTP session, not the service session. equals on the
                    // constant also handles a missing ROLE_ID, which leaves timedout.jsp as the
                    // target.
                    Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        timeoutPage = "timeout_buyersurvey.jsp";
                    }

                    out.write(text5);
                    // The forward discards the buffered output, and return skips the rest of the
                    // try block.
                    pageContext.forward(timeoutPage);
                    return;
                }

                sess.getUserContext();

                tracker = ServletBase.getSessionTracker();
                // The data context lives in the session tracker under "userDataContext". When it
                // is missing, one is created with a null argument and stored back, so later
                // requests in the session reuse it.
                UserDataContext userDataContext = (UserDataContext) tracker
                        .getValue(request, "userDataContext");

                debug("Request Parameters: ===============================================================" +
                        request.getRequestURI());
                // The parameters are dumped on every request. The message before the dump is
                // written only when debug logging is enabled.
                ServletBase.dumpParameters(request, response);

                if (userDataContext == null) {
                    debug("Creating a new userContext! in head");
                    userDataContext = new UserDataContext(null);
                    tracker.setValue(request, "userDataContext", userDataContext);
                }

                // An earlier page in the same request may already have stored refs. It is then
                // reused with its request and response swapped for this page's, so all pages of
                // one forward or include chain share a single object.
                refs = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
                if (refs == null) {
                    refs = new EPASSReferences(request, response, sess);
                } else {
                    refs.req = request;
                    refs.res = response;
                }
                // The data context is refreshed from the session and its page count raised on
                // every request that gets this far. Storing refs back on the request makes it
                // visible to any page that runs after this one.
                refs.userDataContext = userDataContext;
                userDataContext.updateInfo(sess);
                userDataContext.incPageCount();
                refs.sessionTracker = tracker;
                refs.getBuyerBranding();
                refs.setRfxSubString();

                request.setAttribute("_REQUEST_REF_", refs);

                // A guest session takes its locale from the initial language attribute when that
                // attribute is set; the other locale arguments are null.
                if (guestSession.booleanValue()) {
                    String lang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (lang != null) {
                        refs.getLocale().setUserLocales(lang, null, null, null);
                    }

                }

                boolean sendToTnC = false;
                // sendToTnC becomes true only when all three hold: the session needs terms, the
                // buyer has branding, and that buyer's terms are not accepted. A session that
                // needs terms but has no branding keeps it false, and only needsNDA can then block
                // the page.
                if (sess.needsTnC()) {
                    if (refs.getBuyerBranding().isBranding()) {
                        if (!EPASSUiAdminServices.isTermsAndConditionsAccepted(refs,
                                refs.getBuyerBranding().getBuyerOrgKey())) {
                            sendToTnC = true;
                        }
                    }
                }

                // Requests whose servlet path contains any of these four fragments are exempt and render
                // normally. Matching is by substring anywhere in the servlet path, so "/frame_pop" also
                // exempts a path such as ".../frame_popup.jsp".
                if (sendToTnC || sess.needsNDA()) {
                    boolean programatic = false;

                    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        programatic = true;
                    }
                    if (request.getServletPath().indexOf("/frame_pop") > -1) {
                        programatic = true;
                    }
                    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        programatic = true;
                    }
                    if (request.getServletPath().indexOf("/logout.jsp") > -1) {
                        programatic = true;
                    }

                    // A blocked, non-exempt request is forwarded to logout.jsp and stops. The
                    // finally block still runs its cleanup.
                    if (!programatic) {
                        out.write(text7);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }

                // The toolbar supplies three zones later on: toLeftHtml and toCenterHtml when it
                // has such buttons, and toString for the right-hand zone.
                EPASSToolbarItems actionControl = new EPASSToolbarItems(refs);

                String helpAlt = refs.convertLiteral("form.head.help.alt");
                String strSupport = refs.encodeURLwUP("support.jsp");
                String supportLabel = refs.convertLiteral("form.head.support.alt");
                NavSupport.updateContext(refs);

                // When this returns true the page stops writing markup. The finally block still
                // cleans up the audit context and cache, saves a dirty session and releases refs.
                if (WrappedRequestHelper.sendRedirectJS(refs)) {
                    return;
                }

                if (request.getParameter("INNER_PAGE") != null) {
                }

                // INNER_PAGE is a one-shot tracker value, removed by the first page that finds it.
                if (tracker.getValue(request, "INNER_PAGE") != null) {
                    tracker.removeValue(request, "INNER_PAGE");
                }

                NavSupport.checkShutdownMessage(refs);

                // Opened only after every early exit above has been passed, and cleared again in
                // the finally block.
                AuditManager.getInstance().initAuditContext(sess);

                // The first head script defines PAGE_HREF, CONTEXT_PATH and DEFAULT (the localized
                // "DEFAULT" literal). A second script block holds the routing options from
                // NavSupport. Both values are printed into JavaScript as they are.
                out.write(text8);
                out.print(request.getContextPath());
                out.write(text9);
                out.print(refs.convertLiteral("DEFAULT"));
                out.write(text10);
                out.print(NavSupport.getJSOptionsForRouting(refs));
                out.write(text11);
                out.write(text2);
                out.write(text12);
                // ep_req.js, dimensions_utility.js and rollover.js load from the user path's js/
                // folder. The locale strings script is written inline between the last two.
                out.print(refs.getUserPath() + "js/");
                out.write(text13);
                out.print(refs.getUserPath() + "js/");
                out.write(text14);
                out.print(NavSupport.createLocaleStrings(refs));
                out.write(text15);
                out.print(refs.getUserPath() + "js/");
                out.write(text16);
                out.write(text2);
                out.write(text1);
                out.write(text2);
                // Dojo with its claro theme, the util scripts and jQuery with its plugins all load
                // from /dhtml_lib under the context path. dojoConfig is defined before dojo.js
                // loads so that Dojo picks up the package map and renderer.
                out.write(text17);
                out.print(request.getContextPath());
                out.write(text18);
                out.print(request.getContextPath());
                out.write(text19);
                out.print(request.getContextPath());
                out.write(text20);
                out.print(request.getContextPath());
                out.write(text21);
                out.print(request.getContextPath());
                out.write(text22);
                out.print(request.getContextPath());
                out.write(text23);
                out.print(request.getContextPath());
                out.write(text24);
                out.print(request.getContextPath());
                out.write(text25);
                out.write(text26);
                out.write(text2);
                // The keyboard shortcut script that opens Zissou is written only outside supplier
                // preview mode, and only when epass.zissou.enable is true (its default).
                if (!refs.isSupplierPreviewMode()) {
                    EPASSConfig config = EPASSConfig.getInstance();
                    if (config.getBooleanParameter("epass.zissou.enable", true)) {
                        out.write(text2);
                        out.write(text1);
                        out.write(text27);
                        out.write(text2);
                    }
                }

                out.write(text1);
                // In supplier preview mode, the page defines doSupplierPreviewMode to alert a
                // localized no-action message and replaces NAV_alert with a no-op.
                if (refs.isSupplierPreviewMode()) {
                    out.write(text28);
                    out.print(refs.txt("supplier_preview.no_action_msg"));
                    out.write(text29);
                }

                out.write(text2);
                out.write(text2);
                out.write(text1);
                out.write(text1);
                // Loads nav.js and session_timeout_client.js from the user path's js/ folder.
                out.write(text30);
                out.print(refs.getUserPath() + "js/");
                out.write(text31);
                out.print(refs.getUserPath() + "js/");
                out.write(text32);
                out.write(text1);
                out.write(text2);
                //
                // Main
                //
                EPASSHTMLFilterSelect tab_sel = null;

                // toString is called on the filter right away. A null filter therefore throws
                // here, before addTabToActionBar's null check is reached.
                tab_sel = EPASSUiBiddingServices.getBidTabFilter(refs);
                String tabxml = tab_sel.toString();

                // actionBar has exactly one entry, at index 0. The single tab is therefore drawn
                // as the active one, and the loops for inactive tabs print nothing.
                int activeTabIndex = 0;

                String[] temp_actionBar = new String[1];

                temp_actionBar[0] = addTabToActionBar(tab_sel);

                String[] actionBar = temp_actionBar;

                out.write(text33);
                // Falls back to "EN" for the html lang attribute when the request has no
                // PREFERRED_LANGUAGE_CODE attribute.
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request
                        .getAttribute("PREFERRED_LANGUAGE_CODE")
                        : "EN");
                out.write(text34);
                // ESAPI's encodeForHTML tag follows the classic tag protocol. doStartTag decides
                // whether the body runs. For a buffered body, pushBody redirects output into a
                // BodyContent the tag can encode, doAfterBody may repeat the body, and popBody
                // restores the page writer.
                EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
                annotationHelper.inject(_jspx_th_esapi_encodeForHTML_0);
                annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
                _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTML_0.setParent(null);
                int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
                if (_jspx_eval_esapi_encodeForHTML_0 != Tag.SKIP_BODY) {
                    if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForHTML_0.doInitBody();
                    }

                    do {
                        // The body is the localized "epass.title" literal, so the page title
                        // reaches the markup HTML-encoded.
                        out.print(refs.convertLiteral("epass.title"));
                    } while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);

                    if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }

                // SKIP_PAGE from the tag ends the page. The tag is destroyed and released first,
                // and the finally blocks still run.
                if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                    _jspx_th_esapi_encodeForHTML_0.release();
                    return;
                }

                // out is taken from the page context again because pushBody and popBody swapped
                // it. _jspx_out follows, so the outer catch clears the right buffer.
                out = pageContext.getOut();
                _jspx_out = out;
                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                _jspx_th_esapi_encodeForHTML_0.release();
                // Writes the epass.css link under the context path, the branding stylesheet under
                // the user path, then nav.js, dimensions_utility.js and actionbar.js. The body tag
                // calls init() on load and ieResize() on resize.
                out.write(text35);
                out.print(request.getContextPath());
                out.write(text36);
                out.print(refs.getUserPath());
                out.write(text37);
                out.print(refs.getUserPath() + "js/" + "nav.js");
                out.write(text38);
                out.print(refs.getUserPath() + "js/" + "dimensions_utility.js");
                out.write(text38);
                out.print(refs.getUserPath() + "js/" + "actionbar.js");
                out.write(text39);
                out.write(text1);
                out.write(text2);
                // spacer row sized to the number of action bar rows
                if (!refs.isPrintPage() && refs.getAttribute("IS_DHTML") == null) {
                    // The spacer row is written only for pages that are neither print nor DHTML.
                    // Its height scales with the number of user action bar rows on the table
                    // control stored in the request, if there is one.
                    int actionRows = 0;
                    EPASSTableViewControl d = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
                    if (d != null) {
                        actionRows = d.getCountOfUserActionBarRows();
                    }
                    // The bar itself counts as one row. With two user rows, actionRows is 3 and
                    // the heights are 90, 78 and 42; with no table control they are 30, 26 and 14.
                    // The first is used by non-NN4 browsers without rulerNames, the second when
                    // rulerNames is defined, and the third for NN4.
                    actionRows += 1;

                    out.write(text40);
                    out.print("img/");
                    out.write(text41);
                    out.print(30 * actionRows);
                    out.write(text42);
                    out.print("img/");
                    out.write(text41);
                    out.print(26 * actionRows);
                    out.write(text43);
                    out.print("img/");
                    out.write(text41);
                    out.print(14 * actionRows);
                    out.write(text44);
                }

                out.write(text4);

                // The bid tab form submits by GET back to detail_bid_sealed_tab.jsp with
                // _bid_r_param=true, an empty _it_id and jspAction=6. The script after it sets
                // top.showmaxbtn and top.showScrollBtn to "false".
                out.write(text45);
                out.print("_bid_r_param");
                out.write(text46);
                out.print("_it_id");
                out.write(text47);
                out.print("jspAction");
                out.write(text48);
                out.print(6);
                out.write(text49);
                out.write(text1);
                out.write(text2);
                out.write(text1);
                out.write(text2);
                out.write(text50);
                out.print(refs.getUserPath() + "js/" + "rollover.js");
                out.write(text51);
                out.write(text1);
                // Two layouts. Without IS_DHTML, the page gets the frame-based action bar with its
                // resize scripts. With it, the page gets a DHTML toolbar that row-only request
                // parameters can suppress.
                if (refs.getAttribute("IS_DHTML") == null) {
                    out.write(text52);
                    out.write(text1);
                    out.write(text2);
                    out.write(text2);
                    out.write(text2);
                    out.write(text4);
                    // In the frame-based layout, print pages get no action bar markup at all.
                    if (!refs.isPrintPage()) {

                        // These scripts build the maximize, reset and toggle-scroll buttons as
                        // innerHTML for the resizer and toggler spans, using localized alt and
                        // title text. Frames named "mainData" get no buttons. The bid tab form
                        // script earlier sets both top flags to "false", so the inline button
                        // calls below leave the spans empty unless those flags are set back to
                        // "true".
                        out.write(text53);
                        out.print("img/");
                        out.write(text54);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(text55);
                        out.print("img/");
                        out.write(text56);
                        out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(text57);
                        out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(text58);
                        out.print("mainData");
                        out.write(text59);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(text60);
                        out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(text57);
                        out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(text61);
                        out.print("mainData");
                        out.write(text62);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(text63);
                        out.print(refs.convertLiteral("form.actionbar.togglescroll"));
                        out.write(text57);
                        out.print(refs.convertLiteral("form.actionbar.togglescroll"));
                        out.write(text64);
                        // The actionbar div is opened by script. Under NN6 it is fixed to the top
                        // and switches to absolute while the page scrolls sideways. Elsewhere it
                        // is a plain div, with a status-bar hook when actionbar_form has a
                        // debugRulers field.
                        out.write(text65);
                        out.print("actionbar_form");
                        out.write(text66);
                        out.print("actionbar_form");
                        out.write(text67);
                        out.print("actionbar_form");
                        out.write(text68);

                        if (refs.userDataContext.isNetscape()) {

                            out.write(
                                    "<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        } else {
                            out.write(
                                    "<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        }

                        // Opens actionbar_form with a hidden debugRulers field. The ruler script
                        // later stores the measured column widths in that field.
                        out.write(text69);
                        out.print(refs.getUserPath() + "img/");
                        out.write(text70);
                        out.print("actionbar_form");
                        out.write(text71);
                        // With TOOLBAR_ACTIVETABFIRST, the active tab prints first and the rest
                        // follow; otherwise all print in index order. With the single entry here,
                        // both orders give the same output.
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int i = 0; i < actionBar.length; i++) {
                                if (i == activeTabIndex) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(actionBar[i], out));
                                }
                            }
                            for (int i = 0; i < actionBar.length; i++) {
                                if (i != activeTabIndex) {
                                    out.println(_ACTIONBAR_createTabItem(actionBar[i], out, disableMenu));
                                }
                            }
                        } else {
                            for (int i = 0; i < actionBar.length; i++) {
                                if (i == activeTabIndex) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(actionBar[i], out));
                                } else {
                                    out.println(_ACTIONBAR_createTabItem(actionBar[i], out, disableMenu));
                                }
                            }
                        }

                        out.write(text72);
                        // The left and centre zones get cells only when the toolbar has buttons
                        // for them. The right zone is always written from
                        // actionControl.toString().
                        if ((actionControl instanceof EPASSToolbarItems) && actionControl.hasLeftButtons()) {
                            out.write(text73);
                            out.print(actionControl.toLeftHtml());
                            out.write(text74);
                        }

                        out.write(text75);
                        if ((actionControl instanceof EPASSToolbarItems) && actionControl.hasCenterButtons()) {

                            out.write(text76);
                            out.print(actionControl.toCenterHtml());
                            out.write(text74);
                        }

                        out.write(text77);
                        out.print(actionControl.toString());
                        out.write(text78);

                        boolean has_toggle_button = showToggleButton != null ? showToggleButton
                                .booleanValue() : true;
                        boolean has_max_button = showMaxButton != null ? showMaxButton.booleanValue() : true;

                        if (has_toggle_button) {

                            out.write(text79);
                        }

                        if (has_max_button) {

                            out.write(text80);
                        }

                        out.write(text81);

                        // Non-Netscape browsers also get the shade row, the table control's
                        // rendered action rows and scroller, and the ruler header script. Netscape
                        // gets only the closing markup.
                        if (!refs.userDataContext.isNetscape()) {

                            out.write(text82);
                            out.print(refs.getUserPath() + "img/");
                            out.write(text83);
                            out.print(refs.getUserPath() + "img/");
                            out.write(text84);
                            // Reads the same request attribute as the spacer row. When it is
                            // absent, only the shade and ruler rows are written.
                            EPASSTableViewControl d = (EPASSTableViewControl) request
                                    .getAttribute("_EPASS_TABLE_REQ_CODE");
                            if (d != null) {
                                out.write(d.getRenderedUserActionBarRows());
                                out.write(d.getRenderedScroller());
                            }

                            // The ruler script rebuilds the column headers from the rulerNames
                            // images, giving each th its image's width and the full header as a
                            // tooltip. It marks the sorted column and a trailing checkbox image
                            // column, then writes the collected widths into debugRulers.
                            out.write(text85);
                            out.print("actionbar_form");
                            out.write(text66);
                            out.print("actionbar_form");
                            out.write(text86);
                            out.print("actionbar_form");
                            out.write(text87);
                            out.print(refs.getUserPath() + "img/");
                            out.write(text88);
                        }

                        out.write(text89);

                    }
                    out.write(text1);
                    out.write(text2);
                } else {
                    out.write(text52);
                    out.write(text1);
                    out.write(text2);
                    out.write(text1);
                    out.write(text1);

                    // A non-empty value in either parameter suppresses the whole DHTML toolbar,
                    // leaving only whitespace in its place.
                    boolean showDataOnly = !(StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_DATA_ONLY")));
                    boolean showDataAndHeaderOnly = !(StringUtility
                            .isEmpty(refs.req.getParameter("IS_ROWS_AND_HEADER_ONLY")));

                    if (!showDataOnly && !showDataAndHeaderOnly) {
                        /* then we want to show toolbar, etc. else show nothing */

                        out.write(text30);
                        // DHTML pages define smoothResize, showResetButton, showMaxButton and
                        // showToggleButton as empty functions, so pages that still call them raise
                        // no script error.
                        out.print(refs.getUserPath() + "js/" + "rollover.js");
                        out.write(text90);
                        out.write(text91);
                        out.print(refs.getUserPath() + "img/");
                        out.write(text70);
                        out.print("actionbar_form");
                        out.write(text92);
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int i = 0; i < actionBar.length; i++) {
                                if (i == activeTabIndex) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(actionBar[i], out));
                                }
                            }
                            for (int i = 0; i < actionBar.length; i++) {
                                if (i != activeTabIndex) {
                                    out.println(_ACTIONBAR_createTabItem(actionBar[i], out, disableMenu));
                                }
                            }
                        } else {
                            for (int i = 0; i < actionBar.length; i++) {
                                if (i == activeTabIndex) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(actionBar[i], out));
                                } else {
                                    out.println(_ACTIONBAR_createTabItem(actionBar[i], out, disableMenu));
                                }
                            }
                        }

                        out.write(text93);
                        if ((actionControl instanceof EPASSToolbarItems) && actionControl.hasLeftButtons()) {
                            out.write(text94);
                            out.print(actionControl.toLeftHtml());
                            out.write(text95);
                        }

                        out.write(text2);
                        if ((actionControl instanceof EPASSToolbarItems) && actionControl.hasCenterButtons()) {
                            out.write(text96);
                            out.print(actionControl.toCenterHtml());
                            out.write(text95);
                        }

                        out.write(text97);
                        out.print(actionControl.toString());
                        out.write(text98);

                        out.write(text2);

                        // Extra toolbar rows can be supplied through an ADD_ACTIONBAR page
                        // attribute holding a List. Each entry is printed raw in its own row below
                        // the toolbar.
                        if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
                            List addActionBarList = (List) pageContext.getAttribute("ADD_ACTIONBAR");
                            for (int i = 0; i < addActionBarList.size(); i++) {
                                out.write(text99);
                                out.print(addActionBarList.get(i));
                                out.write(text100);
                            }
                        }

                        out.write(text101);

                    }

                    out.write(text4);
                    out.write(text2);
                }

                out.write(text2);
                // Closes body and html. The menu, the refs JavaScript and any later scripts are
                // written after the closing tag.
                out.write(text102);
                out.write(text1);
                out.write(text1);
                out.write(text2);
                out.write(text2);
                out.write(text2);
                out.write(text2);
                out.write(text2);
                out.write(text1);
                if (doMenu) {
                    // doMenu is set true at its declaration and stays true, so the NavSupport menu
                    // markup is printed on this path.
                    out.println(NavSupport.buildMenu(refs));
                }
                out.write(text2);

                // refs writes its accumulated JavaScript last, after the menu, so it can refer to
                // anything the page has defined.
                refs.writeJSCode(out);

                if (evDuration != null) {
                    evDuration.endEvent();
                }
            } catch (Exception e) {
                // Logged here for every exception. On the rethrow path it is logged a second time,
                // with an empty message.
                error("Exception in JSP", e);
                String exceptionMsg = null;
                // Chooses between rethrowing and showing an alert. With
                // epass.tail.showSecurityExceptionInUI false, which is the default, an
                // EPASSSecurityException takes the alert path once refs is built. Any other exception, or a security
                // exception when the flag is true, takes the alert path only when
                // canUserReadCurrentRfqAndItem returns false. When it returns true, or when refs was
                // never built, the exception is wrapped and rethrown.
                boolean showLongDescription = EPASSConfig.getInstance().getBooleanParameter(
                        "epass.tail.showSecurityExceptionInUI", false);
                boolean haveSecurityException = true;
                int switchAuctionRound = 1;

                if (!showLongDescription && e instanceof EPASSSecurityException) {
                    haveSecurityException = false;
                } else if (refs != null) {
                    haveSecurityException = refs.canUserReadCurrentRfqAndItem();
                }

                // The error is stored on the data context only when the session was resolved far
                // enough for both tracker and refs to exist.
                if (tracker != null && refs != null) {
                    // The stored error message is built with refs. On the alert path the
                    // navigation context is cleared afterwards.
                    refs.userDataContext.setErrorMessage(e, refs);
                }

                if (haveSecurityException || refs == null) {
                    error("", e);
                    // The wrapped exception passes through the finally block and reaches the outer
                    // catch. That catch clears the buffered output and hands the exception to
                    // errorpage.jsp. The message carries the request URI and refs's query string.
                    throw new EPASSServletException("Exception occurred in request: "
                            + request.getRequestURI() + " Parms: " + (refs != null ? refs.getQueryString() : null) + "<br>", e);
                } else {
                    // The alert path clears the navigation context held by refs and marks the data
                    // context as just logged in before writing the alert script.
                    ContextSupport.clearContext(refs);
                    refs.userDataContext.setJustLoggedIn(true);

                    // A security exception shows the "epass.tail.notAuthorized" literal, and any
                    // other exception shows "epass.tail.noLongerApproved".
                    if (e instanceof EPASSSecurityException) {
                        exceptionMsg = refs.convertLiteral("epass.tail.notAuthorized");
                    } else {
                        exceptionMsg = refs.convertLiteral("epass.tail.noLongerApproved");
                    }

                    out.write(text103);

                    // The message sits inside a double-quoted alert string, so it is passed
                    // through ESAPI's JavaScript encoding tag.
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
                    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
                    _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
                    int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
                    if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.SKIP_BODY) {
                        if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
                        }

                        do {
                            out.print(exceptionMsg);
                        } while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);

                        if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }

                    if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
                        _jspx_th_esapi_encodeForJavaScript_0.release();
                        return;
                    }

                    out = pageContext.getOut();
                    _jspx_out = out;
                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
                    _jspx_th_esapi_encodeForJavaScript_0.release();
                    out.write(text104);

                    // switchAuctionRound is set to 1 earlier in this block, so the else branch
                    // runs: after the alert, the top panel is sent to the encoded index.jsp URL.
                    if (switchAuctionRound == 0) {

                        out.write(text105);

                    } else {

                        out.write(text106);
                        out.print(refs.encodeURL("index.jsp"));
                        out.write(text107);
                    }
                    out.write(text108);
                }
            } finally {
                // Runs on every exit from the try above, including the early returns and a
                // rethrow. The audit context, assignment cache and profiling context are reset
                // unconditionally, before the work that needs refs.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);

                // Session work needs both a tracker and an refs with a session service. popAllUDC
                // runs before the session is saved.
                if (tracker != null && refs != null) {
                    if (refs.sessionService != null) {

                        refs.popAllUDC();

                        if (refs != null) {
                            // Sends this class's name together with refs to the UI log support.
                            UILogSupport.getInstance().sendDebug(getClass().getName(), refs);
                        }

                        // The session monitor receives the session information unless
                        // AuctionServerSupport excludes this page from the cluster.
                        if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                            SessionMonitorControl.getInstance().sendSessionInfo(refs);
                        }

                        // The session is saved only when the data context is dirty, and the flag
                        // is cleared before the save. The duration event times the save.
                        if (refs.userDataContext.isDirty()) {
                            refs.userDataContext.setDirty(false);
                            EventDuration evDur = new EventDuration("UDC: Saved Session");
                            tracker.saveSession(request);
                            evDur.endEvent();
                        }

                    }
                }
                // switchServerProcessing and cleanUp run whenever refs exists, even when the session
                // work above was skipped.
                if (refs != null) {
                    WrappedRequestHelper.switchServerProcessing(refs);
                    refs.cleanUp();
                }
            }

            // print RFx info
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
                    && refs.isPrintRfxInfo()) {
                // Reached only when epass.print.rfx_info is true (default false) and refs asks for
                // RFx info. The block sits outside the inner try, so it also runs after the alert
                // path of the catch, but not after an early return or a rethrow.
                out.write(text75);
                out.write(text1);
                out.write(text2);
                out.write(text1);

                // Hooks addPrintInfo and removePrintInfo to the browser's before-print and
                // after-print events, so the info box exists only while printing.
                out.write(text109);

                boolean rfqEndTimeSet = false;

                out.write(text110);
                // Values are filled in only outside tutorial mode, with an RFQ id in the data
                // context and read permission on that RFQ. Otherwise addPrintInfo is emitted with
                // an empty body.
                if (!EPASSUiHelpServices.isTutorialMode(refs) && refs.userDataContext.getRfqId() != null
                        && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs,
                                new AuctionKeyImpl(refs.userDataContext.getRfqId()))) {

                    AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(refs,
                            refs.userDataContext.getRfqId());
                    // These empty defaults remain when getCurrentRFQ returns null. The print box
                    // then shows blank fields and getTimeLeft shows "n/a".
                    String name = "";
                    String sdval = "";
                    String edval = "";
                    String emilli = "";
                    String status = "";

                    if (rfq != null) {
                        // The name is encoded for HTML because the print box inserts it as markup;
                        // the encode tag below adds the JavaScript encoding.
                        name = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfq.getName()));
                        // Start and end are formatted in the user's locale and time zone, followed
                        // by a space and the zone's display name. A missing date gives "".
                        sdval = rfq.getStartDate() != null ? EPASSQPretty.toUQString(rfq.getStartDate(),
                                refs.getLocale(), refs.getTimeZone(), true, false)
                                + " " + refs.getTimeZoneDisplay() : "";
                        edval = rfq.getEndDate() != null ? EPASSQPretty.toUQString(rfq.getEndDate(),
                                refs.getLocale(), refs.getTimeZone(), true, false) + " "
                                + refs.getTimeZoneDisplay() : "";
                        // rfqEndTimeSet decides getTimeLeft's first branch: false makes the
                        // function return "n/a".
                        rfqEndTimeSet = (rfq.getEndDate() != null);
                        // The end time in epoch milliseconds as a decimal string; an end one day
                        // after the epoch gives "86400000". getTimeLeft subtracts the server time
                        // from it to get the remaining time.
                        emilli = rfq.getEndDate() != null ? new Long(rfq.getEndDate().getTime()).toString()
                                : "";
                        Integer iStatus = rfq.getStatus();
                        // A null status is treated as 0. A paused auction is shown as PAUSED
                        // whatever status it has stored, and the display code is then converted to
                        // a localized literal.
                        int istatus = iStatus != null ? iStatus.intValue() : 0;
                        if (rfq.isAuctionPaused()) {
                            istatus = AuctionStatus.PAUSED;
                        }
                        status = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(istatus));
                    }

                    // rfqOpenTime and rfqCloseTime receive the JavaScript-encoded start and end
                    // strings inside single quotes.
                    out.write(text111);

                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
                    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
                    _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
                    int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1
                            .doStartTag();
                    if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.SKIP_BODY) {
                        if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
                        }

                        do {
                            out.print(sdval);
                        } while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);

                        if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }

                    if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
                        _jspx_th_esapi_encodeForJavaScript_1.release();
                        return;
                    }

                    out = pageContext.getOut();
                    _jspx_out = out;
                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
                    _jspx_th_esapi_encodeForJavaScript_1.release();
                    out.write(text112);

                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
                    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
                    _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
                    int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2
                            .doStartTag();
                    if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.SKIP_BODY) {
                        if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
                        }

                        do {
                            out.print(edval);
                        } while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);

                        if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }

                    if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
                        _jspx_th_esapi_encodeForJavaScript_2.release();
                        return;
                    }

                    out = pageContext.getOut();
                    _jspx_out = out;
                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
                    _jspx_th_esapi_encodeForJavaScript_2.release();
                    out.write(text113);

                    // Frame-based pages call createHTMLStatusInformation with a "<br><br>" prefix.
                    // DHTML pages call createDHTMLStatusInformation, which also moves the frozen
                    // and scrolling blocks below the box. Both calls pass name, status, start, end
                    // and end milliseconds, each JavaScript-encoded inside single quotes.
                    if (refs.getAttribute("IS_DHTML") == null) {

                        out.write(text114);

                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
                        _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3
                                .doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.SKIP_BODY) {
                            if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
                            }

                            do {
                                out.print(name);
                            } while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);

                            if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }

                        if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
                            _jspx_th_esapi_encodeForJavaScript_3.release();
                            return;
                        }

                        out = pageContext.getOut();
                        _jspx_out = out;
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
                        _jspx_th_esapi_encodeForJavaScript_3.release();
                        out.write(text115);

                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
                        _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4
                                .doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.SKIP_BODY) {
                            if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
                            }

                            do {
                                out.print(status);
                            } while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);

                            if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }

                        if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
                            _jspx_th_esapi_encodeForJavaScript_4.release();
                            return;
                        }

                        out = pageContext.getOut();
                        _jspx_out = out;
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
                        _jspx_th_esapi_encodeForJavaScript_4.release();
                        out.write(text115);

                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
                        _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5
                                .doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.SKIP_BODY) {
                            if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
                            }

                            do {
                                out.print(sdval);
                            } while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);

                            if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }

                        if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
                            _jspx_th_esapi_encodeForJavaScript_5.release();
                            return;
                        }

                        out = pageContext.getOut();
                        _jspx_out = out;
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
                        _jspx_th_esapi_encodeForJavaScript_5.release();
                        out.write(text115);

                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
                        _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6
                                .doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.SKIP_BODY) {
                            if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
                            }

                            do {
                                out.print(edval);
                            } while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);

                            if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }

                        if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                            _jspx_th_esapi_encodeForJavaScript_6.release();
                            return;
                        }

                        out = pageContext.getOut();
                        _jspx_out = out;
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                        _jspx_th_esapi_encodeForJavaScript_6.release();
                        out.write(text115);

                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
                        _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7
                                .doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.SKIP_BODY) {
                            if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
                            }

                            do {
                                out.print(emilli);
                            } while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);

                            if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }

                        if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
                            _jspx_th_esapi_encodeForJavaScript_7.release();
                            return;
                        }

                        out = pageContext.getOut();
                        _jspx_out = out;
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
                        _jspx_th_esapi_encodeForJavaScript_7.release();
                        out.write(text116);
                    } else {

                        out.write(text117);

                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
                        _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8
                                .doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.SKIP_BODY) {
                            if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
                            }

                            do {
                                out.print(name);
                            } while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);

                            if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }

                        if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                            _jspx_th_esapi_encodeForJavaScript_8.release();
                            return;
                        }

                        out = pageContext.getOut();
                        _jspx_out = out;
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                        _jspx_th_esapi_encodeForJavaScript_8.release();
                        out.write(text115);

                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
                        _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9
                                .doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.SKIP_BODY) {
                            if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
                            }

                            do {
                                out.print(status);
                            } while (_jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);

                            if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }

                        if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                            _jspx_th_esapi_encodeForJavaScript_9.release();
                            return;
                        }

                        out = pageContext.getOut();
                        _jspx_out = out;
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                        _jspx_th_esapi_encodeForJavaScript_9.release();
                        out.write(text115);

                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
                        _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10
                                .doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.SKIP_BODY) {
                            if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
                            }

                            do {
                                out.print(sdval);
                            } while (_jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);

                            if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }

                        if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
                            _jspx_th_esapi_encodeForJavaScript_10.release();
                            return;
                        }

                        out = pageContext.getOut();
                        _jspx_out = out;
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
                        _jspx_th_esapi_encodeForJavaScript_10.release();
                        out.write(text115);

                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
                        _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11
                                .doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.SKIP_BODY) {
                            if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
                            }

                            do {
                                out.print(edval);
                            } while (_jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);

                            if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }

                        if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
                            _jspx_th_esapi_encodeForJavaScript_11.release();
                            return;
                        }

                        out = pageContext.getOut();
                        _jspx_out = out;
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
                        _jspx_th_esapi_encodeForJavaScript_11.release();
                        out.write(text115);

                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
                        _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12
                                .doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.SKIP_BODY) {
                            if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
                            }

                            do {
                                out.print(emilli);
                            } while (_jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);

                            if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }

                        if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
                            _jspx_th_esapi_encodeForJavaScript_12.release();
                            return;
                        }

                        out = pageContext.getOut();
                        _jspx_out = out;
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
                        _jspx_th_esapi_encodeForJavaScript_12.release();
                        out.write(text118);
                    }

                    out.write(text119);
                }

                // createHTMLStatusInformation creates the print_info div on first use and reuses
                // it afterwards. It fills the div with localized labels and the passed values, and
                // the labels are placed into double-quoted JavaScript strings.
                out.write(text120);
                out.print(refs.convertLiteral("form.detailRfq.title.info"));
                out.write(text121);
                out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(text122);
                out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(text123);
                out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(text124);
                out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(text125);
                out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(text126);
                out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(text127);

                // removePrintInfo empties the print_info div only when an RFQ id was set when the
                // page was rendered; otherwise the function body is empty.
                if (refs.userDataContext.getRfqId() != null) {
                    out.write(text128);
                }

                // getTimeLeft splits the remaining seconds into days, hours, minutes and seconds,
                // and clamps a past end to 0. For 90061 seconds it returns "1d 1hr 1m 1s", and for
                // exactly 0 it returns "0s". The printed !rfqEndTimeSet completes the if
                // condition, so with no end time it returns "n/a".
                out.write(text129);
                out.print(!rfqEndTimeSet);
                out.write(text130);

                // getCurrentTime ends with the JavaScript-encoded time zone name. Minutes are
                // zero-padded and hours are not, so a server time of 9:05 prints "9:05 " followed
                // by the zone.
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
                annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
                annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
                _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.SKIP_BODY) {
                    if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
                    }

                    do {
                        out.print(refs.getTimeZoneDisplay());
                    } while (_jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);

                    if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }

                if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
                    _jspx_th_esapi_encodeForJavaScript_13.release();
                    return;
                }

                out = pageContext.getOut();
                _jspx_out = out;
                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
                _jspx_th_esapi_encodeForJavaScript_13.release();
                out.write(text131);

                out.write(text2);
            }

            out.write(text1);
            // In thermal mode the ThermalEdit JavaScript is appended after the page.
            if (refs.isThermalMode()) {
                out.print(new ThermalEdit(refs)
                        .getJavaScript());
            }
            out.write(text1);
            out.write(text132);

            out.write(text1);
            out.write(text1);
            out.write(text2);

            //
            // CSRF Protection
            //
            if (refs != null && refs.sessionService != null && request.getSession(false) != null) {

                // Written only when refs has a session service and an HTTP session already exists;
                // getSession(false) does not create one. The script adds a hidden hma_code input
                // carrying CSRFHelper's value to every form that does not have one yet.
                out.write(text133);
                out.print("hma_code");
                out.write(text134);
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(text135);
            }

            out.write(text2);
            out.write(text2);
            out.write(text2);
        } catch (Throwable t) {
            // Any Throwable other than a SkipPageException clears the buffer when one is in use
            // and goes to handlePageException, which directs it to errorpage.jsp. A plain
            // SkipPageException ends the page silently, and the container's own subclass may print
            // its trace.
            if (!(t instanceof SkipPageException)) {
                // out may still point to a pushed BodyContent. _jspx_out holds the page-level
                // writer whose buffer is the one to clear.
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(t);
            } else if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs on every exit, including the early returns inside the inner try.
            jspFactory.releasePageContext(pageContext);
        }
    }

    /**
     * text1 through text7 hold only newlines, spaces and tabs.
     */
    private static final char[] text1 = "\n\n".toCharArray();

    private static final char[] text2 = "\n".toCharArray();

    private static final char[] text3 = " \n".toCharArray();

    private static final char[] text4 = "\n\n\n".toCharArray();

    private static final char[] text5 = "\n\t\t\t".toCharArray();

    private static final char[] text6 = "\n\t\t".toCharArray();

    private static final char[] text7 = "\n\t\t\t\t".toCharArray();

    /**
     * text8 through text11 frame the first head script and the block that receives the routing
     * options.
     */
    private static final char[] text8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \""
            .toCharArray();

    private static final char[] text9 = "\";\nvar DEFAULT = \""
            .toCharArray();

    private static final char[] text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>"
            .toCharArray();

    private static final char[] text11 = "</SCRIPT>\n".toCharArray();

    private static final char[] text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
            .toCharArray();

    private static final char[] text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
            .toCharArray();

    private static final char[] text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>"
            .toCharArray();

    private static final char[] text15 = "</SCRIPT>\n<script language=\"javascript\" src=\""
            .toCharArray();

    private static final char[] text16 = "rollover.js\"></script>\n\n"
            .toCharArray();

    private static final char[] text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
            .toCharArray();

    private static final char[] text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    private static final char[] text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    /**
     * Canvas is preferred for charts, but under Util.isIE svg comes first. The chosen order
     * becomes dojoConfig's gfxRenderer.
     */
    private static final char[] text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
            .toCharArray();

    /**
     * Maps the dojo, dijit, dojox and app packages under the Dojo base URL, with asynchronous
     * loading commented out.
     */
    private static final char[] text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
            .toCharArray();

    private static final char[] text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    private static final char[] text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    private static final char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    private static final char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
            .toCharArray();

    /**
     * resetHiddenFields writes saved values back into a form's hidden fields, which a form reset
     * does not restore in some browsers. removeAllError delegates to clearAllErrors.
     */
    private static final char[] text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
            .toCharArray();

    /**
     * One handler opens top.Zissou on a control-shift key press, reading which or keyCode
     * depending on the browser. A second handler, bound through the jQuery hotkeys plugin, reacts
     * to ctrl+shift+v and ignores any failure.
     */
    private static final char[] text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
            .toCharArray();

    private static final char[] text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
            .toCharArray();

    private static final char[] text29 = "\");\n    }\n</script>\n"
            .toCharArray();

    private static final char[] text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
            .toCharArray();

    private static final char[] text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\""
            .toCharArray();

    private static final char[] text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
            .toCharArray();

    private static final char[] text33 = "\n<html lang=\""
            .toCharArray();

    private static final char[] text34 = "\">\n<head>\n\t<title>"
            .toCharArray();

    private static final char[] text35 = "</title>\n\t<link rel=\"stylesheet\" href=\""
            .toCharArray();

    private static final char[] text36 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\""
            .toCharArray();

    private static final char[] text37 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
            .toCharArray();

    private static final char[] text38 = "'></SCRIPT>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='"
            .toCharArray();

    private static final char[] text39 = "'></SCRIPT>\n</head>\n<body onload=\"init()\" onResize=\"ieResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n"
            .toCharArray();

    /**
     * Chooses one of three spacer images by NN4 detection and by whether rulerNames is defined.
     * Their heights come from the action row count printed between these fragments.
     */
    private static final char[] text40 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
            .toCharArray();

    private static final char[] text41 = "blank.gif' width='100%' height='"
            .toCharArray();

    private static final char[] text42 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
            .toCharArray();

    private static final char[] text43 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='"
            .toCharArray();

    private static final char[] text44 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n"
            .toCharArray();

    private static final char[] text45 = "\n<FORM name=\"bid_tab_form\" METHOD=\"GET\" ACTION=\"detail_bid_sealed_tab.jsp\" >\n    <input type=\"hidden\" name=\""
            .toCharArray();

    private static final char[] text46 = "\" value=\"true\">\n    <input type=\"hidden\" name=\""
            .toCharArray();

    private static final char[] text47 = "\" value=\"\">\n    <input type=\"hidden\" name="
            .toCharArray();

    private static final char[] text48 = " value=\""
            .toCharArray();

    private static final char[] text49 = "\" >\n</FORM>\n<script>\n\n\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n\n</script>\n"
            .toCharArray();

    private static final char[] text50 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
            .toCharArray();

    private static final char[] text51 = "'></SCRIPT>\n\n".toCharArray();

    private static final char[] text52 = "\n ".toCharArray();

    /**
     * smoothResize steps the frameset rows through the 19 percentages with a 10 ms delay. For
     * three frames with this one at index 1, the first step sets rows to "*,20%,*". After the step
     * to 100% it calls showMaxButton in the other frames.
     */
    private static final char[] text53 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','"
            .toCharArray();

    private static final char[] text54 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='"
            .toCharArray();

    private static final char[] text55 = "' src='"
            .toCharArray();

    private static final char[] text56 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\""
            .toCharArray();

    private static final char[] text57 = "\\\" title=\\\""
            .toCharArray();

    private static final char[] text58 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '"
            .toCharArray();

    private static final char[] text59 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='"
            .toCharArray();

    private static final char[] text60 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\""
            .toCharArray();

    private static final char[] text61 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '"
            .toCharArray();

    private static final char[] text62 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='"
            .toCharArray();

    private static final char[] text63 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\""
            .toCharArray();

    private static final char[] text64 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n"
            .toCharArray();

    private static final char[] text65 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document."
            .toCharArray();

    private static final char[] text66 = " && document."
            .toCharArray();

    private static final char[] text67 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document."
            .toCharArray();

    private static final char[] text68 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n"
            .toCharArray();

    private static final char[] text69 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
            .toCharArray();

    private static final char[] text70 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='"
            .toCharArray();

    private static final char[] text71 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t"
            .toCharArray();

    private static final char[] text72 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();

    private static final char[] text73 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>"
            .toCharArray();

    private static final char[] text74 = "</td>"
            .toCharArray();

    private static final char[] text75 = "\n        ".toCharArray();

    private static final char[] text76 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>"
            .toCharArray();

    private static final char[] text77 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>"
            .toCharArray();

    private static final char[] text78 = "</td>\n\n\t\t"
            .toCharArray();

    private static final char[] text79 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t"
            .toCharArray();

    private static final char[] text80 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t"
            .toCharArray();

    private static final char[] text81 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n"
            .toCharArray();

    private static final char[] text82 = "\n<TR><TD width=\"100%\" height=\"5\" background=\""
            .toCharArray();

    private static final char[] text83 = "2x5shade.gif\" nowrap><img src='"
            .toCharArray();

    private static final char[] text84 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t"
            .toCharArray();

    private static final char[] text85 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document."
            .toCharArray();

    private static final char[] text86 = ".debugRulers){\n            document."
            .toCharArray();

    private static final char[] text87 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='"
            .toCharArray();

    private static final char[] text88 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();

    private static final char[] text89 = "\n\t</table>\n</div>\n\n\n".toCharArray();

    private static final char[] text90 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n"
            .toCharArray();

    private static final char[] text91 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
            .toCharArray();

    private static final char[] text92 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n"
            .toCharArray();

    private static final char[] text93 = "\n\t</tr>\n\t</table></td>\n"
            .toCharArray();

    private static final char[] text94 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>"
            .toCharArray();

    private static final char[] text95 = "</td>\n"
            .toCharArray();

    private static final char[] text96 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>"
            .toCharArray();

    private static final char[] text97 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>"
            .toCharArray();

    private static final char[] text98 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n"
            .toCharArray();

    private static final char[] text99 = "\n\t\t\t<tr><td>\n\t\t\t\t"
            .toCharArray();

    private static final char[] text100 = "\n\t\t\t</td></tr>\n"
            .toCharArray();

    private static final char[] text101 = "\n</table>\n</div>\n\n"
            .toCharArray();

    private static final char[] text102 = "\n</body>\n</html>\n\n"
            .toCharArray();

    private static final char[] text103 = "\n\t\t<script>\n\t\t\talert( \""
            .toCharArray();

    private static final char[] text104 = "\"  );\n            "
            .toCharArray();

    private static final char[] text105 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            "
            .toCharArray();

    private static final char[] text106 = "\n\t\t\tNAV_GetTopPanel(top).location = \""
            .toCharArray();

    private static final char[] text107 = "\";\n            "
            .toCharArray();

    private static final char[] text108 = "\n\t\t</script>\n\t\t"
            .toCharArray();

    private static final char[] text109 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
            .toCharArray();

    private static final char[] text110 = "\nfunction addPrintInfo()\n{\n    "
            .toCharArray();

    private static final char[] text111 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
            .toCharArray();

    private static final char[] text112 = "';\n\t\tvar rfqCloseTime = '"
            .toCharArray();

    private static final char[] text113 = "';\n\n\t"
            .toCharArray();

    private static final char[] text114 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '"
            .toCharArray();

    private static final char[] text115 = "', '"
            .toCharArray();

    private static final char[] text116 = "');\n\t"
            .toCharArray();

    private static final char[] text117 = "\n\t\tcreateDHTMLStatusInformation('"
            .toCharArray();

    private static final char[] text118 = "');\t\n\t"
            .toCharArray();

    private static final char[] text119 = "\n\n    "
            .toCharArray();

    /**
     * createDHTMLStatusInformation moves the header blocks down by the info box height, and the
     * data blocks by that height plus the opener's headerRowHeight.
     */
    private static final char[] text120 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
            .toCharArray();

    private static final char[] text121 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
            .toCharArray();

    private static final char[] text122 = "\" + rfxName + \"<br>\"\n\t                        + \""
            .toCharArray();

    private static final char[] text123 = "\" + eventStatus + \"<br>\"\n\t                        + \""
            .toCharArray();

    private static final char[] text124 = "\" + openTime + \"<br>\"\n\t                        + \""
            .toCharArray();

    private static final char[] text125 = "\" + endTime + \"<br>\"\n\t                        + \""
            .toCharArray();

    private static final char[] text126 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \""
            .toCharArray();

    private static final char[] text127 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
            .toCharArray();

    private static final char[] text128 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
            .toCharArray();

    private static final char[] text129 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
            .toCharArray();

    private static final char[] text130 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
            .toCharArray();

    private static final char[] text131 = "';\n}\n\n</script>\n"
            .toCharArray();

    private static final char[] text132 = "\n\t"
            .toCharArray();

    private static final char[] text133 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
            .toCharArray();

    private static final char[] text134 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
            .toCharArray();

    /**
     * The loop checks each form for an existing hma_code element. Any new hidden input takes its
     * id and name from hmaCodeName.
     */
    private static final char[] text135 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
            .toCharArray();

    /**
     * Set by _jspInit and stored into the page context on each request.
     */
    private ExpressionFactory expressionFactory;

    private static ProtectedFunctionMapper _jspx_fnmap = null;

}
