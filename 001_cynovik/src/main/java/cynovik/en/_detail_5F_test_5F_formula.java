/*
 * Serves one HTML page from a servlet. Each request passes session and terms checks, then sets up
 * the per-request EPASSReferences and the session's UserDataContext, and hands the submitted
 * action to a FormulaTester. The page itself is built from fixed markup fragments wrapped around
 * that tester's form. _jspService drives the whole flow. The static logging helpers share one
 * lazily created log4j logger, named from the first request's servlet path, and the static char
 * arrays hold the markup written verbatim. Inside _jspService, an inner try/catch/finally renders
 * the page and turns application errors into either a rethrown EPASSServletException or an alert
 * plus redirect; its finally clears audit, cache and profiling state and saves a dirty
 * UserDataContext. After that block the page may add print-time event details, thermal-mode script
 * and a form-tagging CSRF script, and an outer catch hands any other failure to errorpage.jsp.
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
import com.fendano.WebInterface.EPassArea;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.ia.FormulaTester;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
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
 * Extends the WebSphere JSP base class, whose service entry point calls _jspService for each
 * request. The three JspClassInformation methods just below answer the container's questions about
 * dependants, version and debug status. They read static fields that are set once in the static
 * initializer and never changed afterwards.
 */
public final class _detail_5F_test_5F_formula extends HttpJspBase implements JspClassInformation {
    /**
     * A single factory shared by every request and thread. _jspService gets a fresh PageContext
     * from it at the start of each call and always hands that context back in its outer finally
     * block. This holds even when creating the context failed and the reference is still null.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
    /**
     * Sized for exactly twelve entries, each filled in the static initializer; adding a thirteenth
     * entry there would need a larger array. getDependants returns this array itself, not a copy,
     * so a caller that writes into it changes what every later caller sees.
     */
    private static String[] dependants = new String[12];
    private static String classVersion;
    private static boolean debugClassFile;

    /**
     * Returns the shared dependants array as is. The container may use it to learn which resources
     * this page was built from.
     */
    @Override
    public String[] getDependants() {
        return _detail_5F_test_5F_formula.dependants;
    }
    
    @Override
    public String getVersionInformation() {
        return _detail_5F_test_5F_formula.classVersion;
    }
    
    @Override
    public boolean isDebugClassFile() {
        return _detail_5F_test_5F_formula.debugClassFile;
    }
    /**
     * Instance flag set only by _jspInit. _jspService calls _jspInit itself while this is false.
     * That guarantees the expression factory and the annotation helper exist before a page context
     * is filled or any ESAPI tag handler is created.
     */
    private boolean jspInited;
    /**
     * Markup fragments are stored as char arrays assigned once in the static initializer and
     * written unchanged with JspWriter.write(char[]) on every request, so no String is built per
     * write. The short whitespace-only fragments such as text1 ("\n\n") and text2 ("\n") are
     * reused many times throughout _jspService, between the dynamic values printed with out.print.
     */
    private static final char[] text1;
    private static final char[] text2;
    private static final char[] text3;
    /**
     * String form of the default for the lazy-logger switch. The field lazyLoggerConstruction
     * parses the same literal "true", so this constant, the annotation default and the runtime
     * default all agree on true.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /**
     * The annotations record that the key lives in SystemConfig.properties, holds a boolean,
     * defaults to true and toggles lazy logger creation. lazyLoggerConstruction below looks the
     * key up by its own copy of the text, so renaming the key means changing both places.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault("true")
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    
    public String getServletInfo() {
        return "seller home page";
    }
    /**
     * Evaluated once when each servlet instance is constructed, so a later config change affects
     * only new instances. When true, the shared logger is created by the first logging call or
     * level check. When false, _jspService creates it during the first request, right after
     * deriving loggerName from the servlet path.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));
    /**
     * Shared by every instance and thread. Apart from the null assigned in the static initializer,
     * it is assigned only inside the synchronized initializeLogger after a null check. It then
     * keeps that logger for the life of the class.
     */
    static Logger jspLogger;
    /**
     * Holds the name derived from the first request's servlet path until initializeLogger uses it
     * and resets it to null. _jspService derives a name only while both this field and jspLogger
     * are null. Once either is set, no later request recomputes the name, even for a different
     * servlet path.
     */
    static String loggerName;
    /**
     * Further fragments of the same kind as text1 to text3, assigned in the static initializer.
     * _jspService writes them verbatim between the dynamic values it prints.
     */
    private static final char[] text4;
    private static final char[] text5;
    private static final char[] text6;
    private static final char[] text7;
    private static final char[] text8;
    private static final char[] text9;
    private static final char[] text10;
    private static final char[] text11;
    private static final char[] text12;
    private static final char[] text13;
    private static final char[] text14;
    private static final char[] text15;
    private static final char[] text16;
    private static final char[] text17;
    private static final char[] text18;
    private static final char[] text19;
    private static final char[] text20;
    private static final char[] text21;
    private static final char[] text22;
    private static final char[] text23;
    private static final char[] text24;
    private static final char[] text25;
    private static final char[] text26;
    private static final char[] text27;
    private static final char[] text28;
    private static final char[] text29;
    private static final char[] text30;
    private static final char[] text31;
    private static final char[] text32;
    private static final char[] text33;
    private static final char[] text34;
    private static final char[] text35;
    private static final char[] text36;
    private static final char[] text37;
    private static final char[] text38;
    private static final char[] text39;
    private static final char[] text40;
    private static final char[] text41;
    private static final char[] text42;
    private static final char[] text43;
    private static final char[] text44;
    private static final char[] text45;
    private static final char[] text46;
    private static final char[] text47;
    private static final char[] text48;
    private static final char[] text49;
    private static final char[] text50;
    private static final char[] text51;
    private static final char[] text52;
    private static final char[] text53;
    private static final char[] text54;
    private static final char[] text55;
    private static final char[] text56;
    private static final char[] text57;
    private static final char[] text58;
    private static final char[] text59;
    private static final char[] text60;
    private static final char[] text61;
    private static final char[] text62;
    private static final char[] text63;
    private static final char[] text64;
    private static final char[] text65;
    private static final char[] text66;
    private static final char[] text67;
    private static final char[] text68;
    private static final char[] text69;
    private static final char[] text70;
    private static final char[] text71;
    private static final char[] text72;
    private static final char[] text73;
    private static final char[] text74;
    private static final char[] text75;
    private static final char[] text76;
    private static final char[] text77;
    private static final char[] text78;
    private static final char[] text79;
    private static final char[] text80;
    private static final char[] text81;
    private static final char[] text82;
    private static final char[] text83;
    private static final char[] text84;
    private static final char[] text85;
    private static final char[] text86;
    private static final char[] text87;
    private static final char[] text88;
    private static final char[] text89;
    private static final char[] text90;
    private static final char[] text91;
    private static final char[] text92;
    private static final char[] text93;
    private static final char[] text94;
    private static final char[] text95;
    private static final char[] text96;
    private static final char[] text97;
    private static final char[] text98;
    private static final char[] text99;
    private static final char[] text100;
    private static final char[] text101;
    private static final char[] text102;
    private static final char[] text103;
    private static final char[] text104;
    private static final char[] text105;
    private static final char[] text106;
    private static final char[] text107;
    private static final char[] text108;
    private static final char[] text109;
    private static final char[] text110;
    private static final char[] text111;
    private static final char[] text112;
    private static final char[] text113;
    private static final char[] text114;
    private static final char[] text115;
    private static final char[] text116;
    private static final char[] text117;
    private static final char[] text118;
    private static final char[] text119;
    private static final char[] text120;
    private static final char[] text121;
    private static final char[] text122;
    private static final char[] text123;
    private static final char[] text124;
    private static final char[] text125;
    private static final char[] text126;
    private static final char[] text127;
    private static final char[] text128;
    private static final char[] text129;
    private static final char[] text130;
    private static final char[] text131;
    /**
     * Per-instance and taken from the JSP application context in _jspInit. _jspService publishes
     * it in each new page context under "_jspx_ExpressionFactoryImplObject" before writing any
     * output, so expression evaluation during the request finds the same factory.
     */
    private ExpressionFactory expressionFactory;
    private static ProtectedFunctionMapper functionMapper;
    
    /**
     * Creates the shared logger at most once. As a static synchronized method it holds the class
     * lock, so two threads arriving together cannot both pass the null check. The name is "JSP."
     * plus loggerName, or "JSP.unknown" when no request has supplied one yet; for example,
     * loggerName "sub.page" gives "JSP.sub.page". A logger created early as "JSP.unknown" is kept
     * for good, because every later call returns at the first check.
     */
    static synchronized void initializeLogger() {
        if (_detail_5F_test_5F_formula.jspLogger != null) {
            return;
        }
        _detail_5F_test_5F_formula.jspLogger = Logger.getLogger("JSP." + ((_detail_5F_test_5F_formula.loggerName != null) ? _detail_5F_test_5F_formula.loggerName : "unknown"));
        // The guard keeps the debug message from being assembled when debug output is off for this
        // logger. Under log4j, getLevel is null when the level is inherited rather than set on
        // this logger, so the message may end with "null".
        if (_detail_5F_test_5F_formula.jspLogger.isDebugEnabled()) {
            _detail_5F_test_5F_formula.jspLogger.debug("Established static reference to logger " + _detail_5F_test_5F_formula.jspLogger.getName() + " at level " + _detail_5F_test_5F_formula.jspLogger.getLevel());
        }
        // Once the logger exists, the pending name has served its purpose. Clearing it leaves
        // jspLogger as the only record of the name.
        _detail_5F_test_5F_formula.loggerName = null;
    }
    
    /**
     * Returns the shared logger, creating it on first use. It goes through the same synchronized
     * path as every other entry point, so the logger it returns is the one all logging uses.
     */
    static Logger getLogger() {
        initializeLogger();
        return _detail_5F_test_5F_formula.jspLogger;
    }
    
    /**
     * Each level has a one-argument form that passes a null throwable and a two-argument form that
     * forwards to logToFacility with its Level. Every message, whatever its level, therefore goes
     * through the one shared logger and its single creation path.
     */
    static void trace(final Object message) {
        trace(message, null);
    }
    
    static void trace(final Object message, final Throwable e) {
        logToFacility(Level.TRACE, message, e);
    }
    
    static void debug(final Object message) {
        debug(message, null);
    }
    
    static void debug(final Object message, final Throwable e) {
        logToFacility(Level.DEBUG, message, e);
    }
    
    static void info(final Object message) {
        info(message, null);
    }
    
    static void info(final Object message, final Throwable e) {
        logToFacility(Level.INFO, message, e);
    }
    
    static void warn(final Object message) {
        warn(message, null);
    }
    
    static void warn(final Object message, final Throwable e) {
        logToFacility(Level.WARN, message, e);
    }
    
    static void error(final Object message) {
        error(message, null);
    }
    
    static void error(final Object message, final Throwable e) {
        logToFacility(Level.ERROR, message, e);
    }
    
    static void fatal(final Object message) {
        fatal(message, null);
    }
    
    static void fatal(final Object message, final Throwable e) {
        logToFacility(Level.FATAL, message, e);
    }
    
    /**
     * The unsynchronized null check lets the common path skip the class lock once the logger
     * exists. initializeLogger repeats the check under the lock, so a race here still yields one
     * logger. Filtering by level is left to log4j, so callers may pass any message object and a
     * null throwable.
     */
    static void logToFacility(final Level level, final Object message, final Throwable throwable) {
        if (_detail_5F_test_5F_formula.jspLogger == null) {
            initializeLogger();
        }
        _detail_5F_test_5F_formula.jspLogger.log(level, message, throwable);
    }
    
    /**
     * The three level queries share isEnabledFor, so asking whether a level is on also creates the
     * logger if needed. Callers can use them to avoid building expensive messages that would be
     * dropped anyway.
     */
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
     * Creates the logger before asking it, like logToFacility. If this or any log call happens
     * before the first request has set loggerName, the logger is named JSP.unknown and stays that
     * way for the life of the class.
     */
    static boolean isEnabledFor(final Level level) {
        if (_detail_5F_test_5F_formula.jspLogger == null) {
            initializeLogger();
        }
        return _detail_5F_test_5F_formula.jspLogger.isEnabledFor(level);
    }
    
    /**
     * Both emptiness checks defer to EPASSQPretty.stringNotEmpty, and stringEmpty is its exact
     * negation. For the same input the two therefore always give opposite answers.
     */
    static boolean stringNotEmpty(final String s) {
        return EPASSQPretty.stringNotEmpty(s);
    }
    
    static boolean stringEmpty(final String s) {
        return !EPASSQPretty.stringNotEmpty(s);
    }
    
    /**
     * The Q, UQ and TUQ wrappers take the references first and the object second, and pass them to
     * EPASSQPretty in its own object-first order. EPASSApplicationException and RemoteException
     * from the formatter pass straight through to the caller.
     */
    static String Q(final EPASSReferences refs, final Object o) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(o, refs);
    }
    
    static String UQ(final EPASSReferences refs, final Object o) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(o, refs);
    }
    
    static String TUQ(final EPASSReferences refs, final Object o) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(o, refs);
    }
    
    static String TUQ(final EPASSReferences refs, final Object o, final EPASSReferences defRefs) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(o, defRefs);
    }
    
    /**
     * Same call as the two-argument TUQ above, with the arguments already in EPASSQPretty's
     * object-first order.
     */
    static String TUQ(final Object o, final EPASSReferences refs) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(o, refs);
    }
    
    /**
     * Builds a script element that alerts "name = value" using each argument's toString. For
     * example, ("rows", 3) gives <script>alert('rows = 3');</script>. A null argument throws
     * NullPointerException before anything is built.
     */
    static String ALERT(final Object objName, final Object objValue) {
        return new String("<script>alert('" + objName.toString() + " = " + objValue.toString() + "');</script>");
    }
    
    /**
     * Reads "epass.login.popBorder" on every call, defaulting to "N". Only the exact value "Y"
     * adds the background style: for "Y" and "#EEEEEE" the result is
     * STYLE="background-color:#EEEEEE;" marginwidth="0" marginheight="0". The values "y", "N" or
     * any other text yield just the two margin attributes.
     */
    static String getPopupBodyTagAttribute(final String backgroundColor) {
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            return "STYLE=\"background-color:" + backgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
        }
        return "marginwidth=\"0\" marginheight=\"0\"";
    }
    
    /**
     * Joins the localized "form.head.help.alt.FOR" literal and name with a single space. A literal
     * of "Help for" and a name of "Bids" give "Help for Bids". Failures in the literal lookup
     * surface as the two declared exceptions.
     */
    static String createHelpAlt(final EPASSReferences refs, final String name) throws EPASSApplicationException, RemoteException {
        return refs.convertLiteral("form.head.help.alt.FOR") + " " + name;
    }
    
    /**
     * Appends one &name=value pair per request parameter to query_String and returns the result.
     * The value submitted for jspAction is replaced by the jspAction argument. Names are
     * JavaScript-encoded, and values are URL-encoded as UTF-8 before JavaScript encoding. Only the
     * first value of a repeated parameter is used, and pair order follows the request's
     * enumeration. Example: base "p.jsp?x=1", argument 2, parameters jspAction=7 and q="a b" give
     * "p.jsp?x=1&jspAction=2&q=" plus the JavaScript-encoded form of "a+b". With no parameters the
     * base comes back unchanged.
     */
    public String buildQueryStringFromRequestParams(final EPASSReferences refs, final String query_String, final int jspAction) {
        String queryString = query_String;
        final Enumeration parmNames = refs.req.getParameterNames();
        while (parmNames.hasMoreElements()) {
            final String paramName = (String)parmNames.nextElement();
            if (paramName.equals("jspAction")) {
                queryString = queryString + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + jspAction;
                continue;
            }
            String paramValue = refs.req.getParameter(paramName);
            try {
                // The fallback uses the platform default charset and is reached only through the
                // checked exception. Every Java platform is required to support UTF-8.
                paramValue = URLEncoder.encode(paramValue, "UTF-8");
            }
            catch (UnsupportedEncodingException e) {
                paramValue = URLEncoder.encode(paramValue);
            }
            queryString = queryString + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + ESAPI.encoder().encodeForJavaScript(paramValue);
        }
        return queryString;
    }
    /**
     * Per-instance helper taken from the servlet context. Each tag handler in _jspService goes
     * through inject and doPostConstruct before its first use, and through doPreDestroy before
     * release. This happens on both the normal path and the skip-page path.
     */
    private AnnotationHelper annotationHelper;
    
    /**
     * Caches the EL expression factory and the container's annotation helper for this servlet
     * context. Only then does it mark the instance initialized, so _jspService can rely on both
     * fields whenever the flag is true.
     */
    public void _jspInit() {
        this.expressionFactory = _detail_5F_test_5F_formula.jspFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
        this.annotationHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
        this.jspInited = true;
    }
    
    /**
     * Renders one request. Output is held in a 64 KB auto-flushing buffer. Until that much output
     * has been produced, headers and the content type can still change, a forward can still
     * discard what was written, and the error handler can still wipe the partial page.
     */
    @Override
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
        // Declared before the try so the outer catch and finally can use them. If getPageContext
        // fails they are still null, which is why the catch tests topOut and pageContext before
        // touching either.
        PageContext pageContext = null;
        Object page = null;
        JspWriter topOut = null;
        if (!this.jspInited) {
            this._jspInit();
        }
        try {
            response.setContentType("text/html");
            // Arguments in order: this servlet, the request and response, "errorpage.jsp" as the
            // error page later used by handlePageException, true to take part in the session, a
            // 65536-character buffer, and true for auto-flush. topOut keeps this top-level writer
            // even while tag bodies temporarily replace out.
            pageContext = _detail_5F_test_5F_formula.jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            JspWriter out = pageContext.getOut();
            topOut = out;
            // Makes this instance's expression factory available to anything evaluated against
            // this page context during the request.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this.expressionFactory);
            // Leading whitespace fragments. They sit in the buffer and reach the client unless a
            // forward or the error handling clears the buffer first.
            out.write(_detail_5F_test_5F_formula.text1);
            out.write(_detail_5F_test_5F_formula.text2);
            out.write(_detail_5F_test_5F_formula.text2);
            out.write(_detail_5F_test_5F_formula.text2);
            out.write(_detail_5F_test_5F_formula.text2);
            out.write(_detail_5F_test_5F_formula.text2);
            out.write(_detail_5F_test_5F_formula.text2);
            out.write(_detail_5F_test_5F_formula.text2);
            out.write(_detail_5F_test_5F_formula.text2);
            out.write(_detail_5F_test_5F_formula.text2);
            out.write(_detail_5F_test_5F_formula.text2);
            out.write(_detail_5F_test_5F_formula.text2);
            out.write(_detail_5F_test_5F_formula.text2);
            out.write(_detail_5F_test_5F_formula.text2);
            out.write(_detail_5F_test_5F_formula.text1);
            out.write(_detail_5F_test_5F_formula.text1);
            out.write(_detail_5F_test_5F_formula.text2);
            out.write(_detail_5F_test_5F_formula.text2);
            out.write(_detail_5F_test_5F_formula.text2);
            out.write(_detail_5F_test_5F_formula.text2);
            out.write(_detail_5F_test_5F_formula.text2);
            out.write(_detail_5F_test_5F_formula.text2);
            out.write(_detail_5F_test_5F_formula.text2);
            out.write(_detail_5F_test_5F_formula.text2);
            out.write(_detail_5F_test_5F_formula.text2);
            out.write(_detail_5F_test_5F_formula.text2);
            out.write(_detail_5F_test_5F_formula.text2);
            out.write(_detail_5F_test_5F_formula.text2);
            out.write(_detail_5F_test_5F_formula.text2);
            out.write(_detail_5F_test_5F_formula.text2);
            out.write(_detail_5F_test_5F_formula.text3);
            out.write(_detail_5F_test_5F_formula.text1);
            out.write(_detail_5F_test_5F_formula.text2);
            out.write(_detail_5F_test_5F_formula.text1);
            out.write(_detail_5F_test_5F_formula.text1);
            out.write(_detail_5F_test_5F_formula.text2);
            out.write(_detail_5F_test_5F_formula.text2);
            out.write(_detail_5F_test_5F_formula.text2);
            out.write(_detail_5F_test_5F_formula.text1);
            out.write(_detail_5F_test_5F_formula.text1);
            // Derives the logger name once, on the first request that finds neither a logger nor a
            // pending name. replaceFirst treats "/../" as a regular expression, so it removes the
            // first slash-bounded segment of exactly two characters. Example: "/en/sub/page.jsp"
            // becomes "sub/page.jsp", then "sub.page.jsp", then "sub.page". A path with no such
            // segment keeps its leading slash, which turns into a leading dot.
            if (_detail_5F_test_5F_formula.jspLogger == null && _detail_5F_test_5F_formula.loggerName == null) {
                _detail_5F_test_5F_formula.loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                // With lazy construction switched off, the logger is created here while the
                // freshly derived name is available. Otherwise creation waits for the first
                // logging call or level check.
                if (!this.lazyLoggerConstruction) {
                    initializeLogger();
                }
            }
            out.write(_detail_5F_test_5F_formula.text2);
            out.write(_detail_5F_test_5F_formula.text1);
            // Stays null unless a guest request carries an initial-language attribute. It is used
            // only to set the user's locales further down.
            String tempLocale = null;
            // Must run before any request parameter is read, because parameters decoded earlier
            // keep their old charset. This method reads none before this point, so form values are
            // decoded as UTF-8.
            request.setCharacterEncoding("UTF-8");
            // The header value asks the browser to use its IE7 emulation mode. Headers must be set
            // before output is committed, which the large, still unflushed buffer allows here.
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            // Replaces the plain text/html type set at the top with one naming UTF-8, matching the
            // request decoding. It still takes effect because the buffer has not been flushed.
            response.setContentType("text/html; charset=UTF-8");
            out.write(_detail_5F_test_5F_formula.text1);
            out.write(_detail_5F_test_5F_formula.text1);
            out.write(_detail_5F_test_5F_formula.text4);
            out.write(_detail_5F_test_5F_formula.text2);
            out.write(_detail_5F_test_5F_formula.text2);
            Object backgroundColor = null;
            EPASSReferences refs = null;
            // showMenuBar is never reassigned and showLinesBanner is a final true. On a successful
            // render the menu is therefore always built and the lines banner always drawn.
            // showHeaderMenu starts true and is cleared only by the INNER_PAGE checks further
            // down.
            boolean showMenuBar = true;
            SessionTracker st = null;
            Object sessionErrorMsg = null;
            final long startTime = System.currentTimeMillis();
            final String blankImgFile = "img/blank.gif";
            Object helpTooltip1 = null;
            Object helpTooltip2 = null;
            final boolean showLinesBanner = true;
            boolean showHeaderMenu = true;
            // Inner try. Its finally block undoes the per-request state set up below, namely the
            // audit context, the assignment-set cache and the profiling context. This happens on
            // every exit, including the early returns after forwards and redirects. The finally
            // also saves the UserDataContext when it is marked dirty.
            try {
                out.write(_detail_5F_test_5F_formula.text2);
                EventDuration ed = null;
                // Starts a timing event only for the first page in the request. The
                // "_PAGE_COUNTED_" marker set right after keeps pages reached by forward or
                // include within the same request from starting another event. The event is ended
                // near the end of the successful render path.
                if (request.getAttribute("_PAGE_COUNTED_") == null) {
                    ed = new EventDuration(request.getRequestURI());
                }
                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                // The cache is switched on for this request and switched off again in the inner
                // finally. The profiling context, set to the request URI followed by the current
                // time, is likewise reset to null there.
                AssignmentSetCache.enableCache();
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
                // A null session service means the request has no live session. Guest requests may
                // still go on with a guest session acquired below.
                SessionService ss = ServletBase.getSessionTracker().getSessionService(request);
                // A null result from getBooleanParameter is treated as false, so guest handling
                // needs an explicit true value.
                Boolean guest = ServletBase.getBooleanParameter(request, "guest");
                if (guest == null) {
                    guest = Boolean.FALSE;
                }
                // A guest session is acquired only when there is no real session, so a logged-in
                // user keeps their own session even if guest=true is sent. The guest flag still
                // stays true in that case, and later changes locale handling and the help items in
                // the banner.
                if (ss == null && guest) {
                    ss = ServiceManager.getSessionManager().acquireGuestSession();
                }
                // With still no session, the request is forwarded to a timeout page and this
                // method returns. The forward discards the buffered whitespace. The inner finally
                // then runs with st and refs still null, so only the audit, cache and profiling
                // cleanup happens.
                if (ss == null) {
                    String target = "timedout.jsp";
                    // request.getSession() creates an HTTP session if none exists, so this lookup
                    // never fails for lack of one. Only a ROLE_ID equal to SURVEY_ONLY_ROLE
                    // switches the target to the survey timeout page; an absent attribute keeps
                    // timedout.jsp.
                    final Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        target = "timeout_buyersurvey.jsp";
                    }
                    out.write(_detail_5F_test_5F_formula.text5);
                    pageContext.forward(target);
                    return;
                }
                ss.getUserContext();
                st = ServletBase.getSessionTracker();
                // The UserDataContext lives in the session tracker under "userDataContext". When
                // it is absent, a new one is created with a null argument and stored back at once,
                // so later pages in the same session find it.
                UserDataContext udc = (UserDataContext)st.getValue(request, "userDataContext");
                debug("Request Parameters: ===============================================================" + request.getRequestURI());
                ServletBase.dumpParameters(request, response);
                if (udc == null) {
                    debug("Creating a new userContext! in head");
                    udc = new UserDataContext(null);
                    st.setValue(request, "userDataContext", udc);
                }
                // One references object serves all pages that run within one request. When an
                // earlier page already stored one under "_REQUEST_REF_", it is reused with its
                // request and response replaced by this page's. The fields that page set are
                // therefore still there.
                refs = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
                if (refs == null) {
                    refs = new EPASSReferences(request, response, ss);
                }
                else {
                    refs.req = request;
                    refs.res = response;
                }
                // Wiring order: the context is refreshed from the session and its page count
                // incremented, and the tracker is attached, before getBuyerBranding and
                // setRfxSubString run. The finished object is then stored back under
                // "_REQUEST_REF_" for any later page in this request.
                refs.userDataContext = udc;
                udc.updateInfo(ss);
                udc.incPageCount();
                refs.sessionTracker = st;
                refs.getBuyerBranding();
                refs.setRfxSubString();
                request.setAttribute("_REQUEST_REF_", refs);
                // Guests take their locale from the "_EP_LANGURI_INITIAL_LANG_" request attribute
                // when it is present. Only the first locale argument is given; the other three are
                // null.
                if (guest) {
                    tempLocale = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (tempLocale != null) {
                        refs.getLocale().setUserLocales(tempLocale, null, null, null);
                    }
                }
                // The terms check runs only when the session still needs terms accepted and buyer
                // branding is on. The alert is then raised when the branded buyer organization's
                // terms have not been accepted yet.
                boolean bBuyerT_C_Alert = false;
                if (ss.needsTnC() && refs.getBuyerBranding().isBranding()) {
                    bBuyerT_C_Alert = !EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey());
                }
                // While terms or an NDA are outstanding, only servlet paths containing one of these
                // substrings may render. Matching is by substring anywhere in the servlet path. This page's
                // own servlet path matches none, so it always goes to logout.jsp in that state.
                if (bBuyerT_C_Alert || ss.needsNDA()) {
                    boolean allowedPage = false;
                    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        allowedPage = true;
                    }
                    if (request.getServletPath().indexOf("/frame_pop") > -1) {
                        allowedPage = true;
                    }
                    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        allowedPage = true;
                    }
                    if (request.getServletPath().indexOf("/logout.jsp") > -1) {
                        allowedPage = true;
                    }
                    // The whitespace written just before is discarded by the forward. Returning at
                    // once keeps the rest of this page from rendering behind logout.jsp.
                    if (!allowedPage) {
                        out.write(_detail_5F_test_5F_formula.text7);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }
                final EPASSToolbarItems epassToolbarItems = new EPASSToolbarItems(refs);
                // alt is a fixed value. It is printed as image alt text and passed as the second
                // argument of the NAV_PopupHelp and NAV_PopupHelpGuest calls in the banner.
                // helpAlt is the localized tooltip used for the help area's alt and title
                // attributes.
                final String alt = "HELP_AUTODETECT";
                final String helpAlt = refs.convertLiteral("form.head.help.alt");
                final String helpHREF = refs.encodeURLwUP("support.jsp");
                final String helpAlt2 = refs.convertLiteral("form.head.support.alt");
                NavSupport.updateContext(refs);
                // When this reports true, the method returns at once, so none of the page markup
                // below is written. The inner finally still clears the per-request state.
                if (WrappedRequestHelper.sendRedirectJS(refs)) {
                    return;
                }
                // Either an INNER_PAGE request parameter or an INNER_PAGE value in the session
                // tracker hides the header. The tracker value is removed as it is read, so it
                // affects only the first page that finds it.
                if (request.getParameter("INNER_PAGE") != null) {
                    showHeaderMenu = false;
                }
                if (st.getValue(request, "INNER_PAGE") != null) {
                    st.removeValue(request, "INNER_PAGE");
                    showHeaderMenu = false;
                }
                // The audit context is initialized from the session service here and cleared in
                // the inner finally on every exit.
                NavSupport.checkShutdownMessage(refs);
                AuditManager.getInstance().initAuditContext(ss);
                // Opens the first script block. PAGE_HREF, CONTEXT_PATH and DEFAULT become
                // page-wide JavaScript variables, with the last two printed inside double-quoted
                // JavaScript strings.
                out.write(_detail_5F_test_5F_formula.text8);
                out.print(request.getContextPath());
                out.write(_detail_5F_test_5F_formula.text9);
                out.print(refs.convertLiteral("DEFAULT"));
                out.write(_detail_5F_test_5F_formula.text10);
                // The routing options from NavSupport are printed as a script body of their own,
                // closed by the next fragment.
                out.print(NavSupport.getJSOptionsForRouting(refs));
                out.write(_detail_5F_test_5F_formula.text11);
                out.write(_detail_5F_test_5F_formula.text2);
                // Loads ep_req.js and dimensions_utility.js, writes the locale strings from
                // NavSupport into an inline script, then loads rollover.js. All three file URLs
                // share the prefix refs.getUserPath() + "js/".
                out.write(_detail_5F_test_5F_formula.text12);
                out.print(refs.getUserPath() + "js/");
                out.write(_detail_5F_test_5F_formula.text13);
                out.print(refs.getUserPath() + "js/");
                out.write(_detail_5F_test_5F_formula.text14);
                out.print(NavSupport.createLocaleStrings(refs));
                out.write(_detail_5F_test_5F_formula.text15);
                out.print(refs.getUserPath() + "js/");
                out.write(_detail_5F_test_5F_formula.text16);
                out.write(_detail_5F_test_5F_formula.text2);
                out.write(_detail_5F_test_5F_formula.text1);
                out.write(_detail_5F_test_5F_formula.text2);
                // Loads the Dojo theme and the oo and util helpers, then defines dojoConfig before
                // the dojo.js script tag, because Dojo reads that global when it loads. The inline
                // config uses Util.isIE, so util.js must come first. jQuery, its corner plugin and
                // its hotkeys plugin follow. Every URL is rooted at the context path.
                out.write(_detail_5F_test_5F_formula.text17);
                out.print(request.getContextPath());
                out.write(_detail_5F_test_5F_formula.text18);
                out.print(request.getContextPath());
                out.write(_detail_5F_test_5F_formula.text19);
                out.print(request.getContextPath());
                out.write(_detail_5F_test_5F_formula.text20);
                out.print(request.getContextPath());
                out.write(_detail_5F_test_5F_formula.text21);
                out.print(request.getContextPath());
                out.write(_detail_5F_test_5F_formula.text22);
                out.print(request.getContextPath());
                out.write(_detail_5F_test_5F_formula.text23);
                out.print(request.getContextPath());
                out.write(_detail_5F_test_5F_formula.text24);
                out.print(request.getContextPath());
                out.write(_detail_5F_test_5F_formula.text25);
                // Defines resetHiddenFields, which copies the values kept in monitoredFields back
                // into the form's hidden inputs, and removeAllError, which delegates to
                // clearAllErrors.
                out.write(_detail_5F_test_5F_formula.text26);
                out.write(_detail_5F_test_5F_formula.text2);
                // The keyboard shortcut script is written unless the page is in supplier preview
                // mode or "epass.zissou.enable" is false (it defaults to true). It relies on Util
                // from util.js and on the jQuery hotkeys plugin loaded above, so it must stay
                // after those includes.
                if (!refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_detail_5F_test_5F_formula.text2);
                    out.write(_detail_5F_test_5F_formula.text1);
                    out.write(_detail_5F_test_5F_formula.text27);
                    out.write(_detail_5F_test_5F_formula.text2);
                }
                out.write(_detail_5F_test_5F_formula.text1);
                // In supplier preview mode, NAV_alert is replaced by a no-op, and
                // doSupplierPreviewMode alerts the localized no-action message. That message is
                // printed inside a double-quoted JavaScript string.
                if (refs.isSupplierPreviewMode()) {
                    out.write(_detail_5F_test_5F_formula.text28);
                    out.print(refs.txt("supplier_preview.no_action_msg"));
                    out.write(_detail_5F_test_5F_formula.text29);
                }
                out.write(_detail_5F_test_5F_formula.text2);
                out.write(_detail_5F_test_5F_formula.text2);
                out.write(_detail_5F_test_5F_formula.text1);
                out.write(_detail_5F_test_5F_formula.text1);
                // Loads nav.js and the session timeout client script from the user path's js
                // folder. The same opening fragment is reused later for the form-validation script
                // tags.
                out.write(_detail_5F_test_5F_formula.text30);
                out.print(refs.getUserPath() + "js/");
                out.write(_detail_5F_test_5F_formula.text31);
                out.print(refs.getUserPath() + "js/");
                out.write(_detail_5F_test_5F_formula.text32);
                out.write(_detail_5F_test_5F_formula.text1);
                out.write(_detail_5F_test_5F_formula.text1);
                // Dispatch on refs.getAction(): 1 runs processInitialCall, 2 processTopLevelAction
                // and 3 processNestedLevelAction. Any other value, 0 included, does no processing,
                // yet the title image and the test form are still taken from the tester further
                // down. Exceptions thrown during processing land in the inner catch.
                final FormulaTester formulaTester = new FormulaTester(refs);
                switch (refs.getAction()) {
                    case 1: {
                        formulaTester.processInitialCall();
                        break;
                    }
                    case 2: {
                        formulaTester.processTopLevelAction();
                        break;
                    }
                    case 3: {
                        formulaTester.processNestedLevelAction();
                        break;
                    }
                    default: {
                        break;
                    }
                }
                EPassArea.getAreaInstance(EPassArea.RFQ, refs).getBGColor();
                // Taken after the dispatch above. It is printed, encoded as an HTML attribute, as
                // the title image source in the lines banner.
                final String titleImg = formulaTester.getFormTitleImage();
                // The lang attribute comes from the "PREFERRED_LANGUAGE_CODE" request attribute,
                // or "EN" when that attribute is absent.
                out.write(_detail_5F_test_5F_formula.text33);
                out.print((request.getAttribute("PREFERRED_LANGUAGE_CODE") == null) ? "EN" : request.getAttribute("PREFERRED_LANGUAGE_CODE"));
                out.write(_detail_5F_test_5F_formula.text34);
                // ESAPI tag protocol, repeated for every tag in this method. The handler is
                // created, injected and post-constructed, given the page context and no parent,
                // then doStartTag runs. Its result follows the JSP tag constants: 0 skips the
                // body, 1 writes it straight through, 2 buffers it. When buffered, pushBody gives
                // a BodyContent that the tag reads and encodes. The body prints once, then again
                // while doAfterBody returns 2, and popBody restores the enclosing writer. Here the
                // body is the localized "epass.title" literal, so the page title is HTML-encoded.
                EncodeForHTMLTag _jspx_th_ESAPI_encodeForHTML_0 = new EncodeForHTMLTag();
                annotationHelper.inject((Object)_jspx_th_ESAPI_encodeForHTML_0);
                annotationHelper.doPostConstruct((Object)_jspx_th_ESAPI_encodeForHTML_0);
                _jspx_th_ESAPI_encodeForHTML_0.setPageContext(pageContext);
                _jspx_th_ESAPI_encodeForHTML_0.setParent(null);
                int _jspx_eval_ESAPI_encodeForHTML_0 = _jspx_th_ESAPI_encodeForHTML_0.doStartTag();
                if (_jspx_eval_ESAPI_encodeForHTML_0 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_ESAPI_encodeForHTML_0 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_ESAPI_encodeForHTML_0.setBodyContent((BodyContent)out);
                        _jspx_th_ESAPI_encodeForHTML_0.doInitBody();
                    }
                    do {
                        out.print(refs.convertLiteral("epass.title"));
                    } while (_jspx_th_ESAPI_encodeForHTML_0.doAfterBody() == 2);
                    if (_jspx_eval_ESAPI_encodeForHTML_0 != 1) {
                        out = pageContext.popBody();
                    }
                }
                // doEndTag returning 5 means the rest of the page is skipped. The handler is
                // destroyed and released and the method returns. The inner finally still runs, and
                // the outer finally releases the page context.
                if (_jspx_th_ESAPI_encodeForHTML_0.doEndTag() == 5) {
                    annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForHTML_0);
                    _jspx_th_ESAPI_encodeForHTML_0.release();
                    return;
                }
                // Re-reads the page writer, since out may still point at a body that was pushed;
                // the handler is then destroyed and released.
                out = pageContext.getOut();
                annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForHTML_0);
                _jspx_th_ESAPI_encodeForHTML_0.release();
                // Closes the title, links the main stylesheet under the context path and the
                // branding stylesheet under the user path.
                out.write(_detail_5F_test_5F_formula.text35);
                out.print(request.getContextPath());
                out.write(_detail_5F_test_5F_formula.text36);
                out.print(refs.getUserPath());
                out.write(_detail_5F_test_5F_formula.text37);
                // Four scripts from the user path's js folder, with each tag joined by the same
                // fragment; the last fragment closes the head and opens the body.
                final String JSPath = refs.getUserPath() + "js/";
                out.write(_detail_5F_test_5F_formula.text30);
                out.print(JSPath + "epass_formValidation.js");
                out.write(_detail_5F_test_5F_formula.text38);
                out.print(JSPath + "functionEvaluator.js");
                out.write(_detail_5F_test_5F_formula.text38);
                out.print(JSPath + "supportedFunctions.js");
                out.write(_detail_5F_test_5F_formula.text38);
                out.print(JSPath + "epass.js");
                out.write(_detail_5F_test_5F_formula.text39);
                out.write(_detail_5F_test_5F_formula.text40);
                out.write(_detail_5F_test_5F_formula.text41);
                out.write(_detail_5F_test_5F_formula.text42);
                out.write(_detail_5F_test_5F_formula.text41);
                out.write(_detail_5F_test_5F_formula.text41);
                // path is the "ssm.public.url" setting plus a fixed suffix. It roots the banner
                // logo images, which are written only with the header, and every session-timeout
                // resource, which is written either way.
                final String path = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
                // Appended after "?_=" to both logo URLs. A new deploy time gives a new URL, so
                // the browser fetches the logo again instead of reusing a cached copy.
                final String lastDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();
                out.write(_detail_5F_test_5F_formula.text41);
                // Menu separator list item, printed between the help item and the print item in
                // the banner's link list.
                final String SEPARATOR = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";
                // popup header: help/print image map, banner, lines banner and content table start
                if (showHeaderMenu) {
                    // Loads rollover.js relative to the current URL ("./js/"), unlike the earlier
                    // include that used the user path. It then links the banner and branding
                    // stylesheets and opens the image map for the help and print areas.
                    out.write(_detail_5F_test_5F_formula.text43);
                    out.print("js/");
                    out.write(_detail_5F_test_5F_formula.text44);
                    out.print(request.getContextPath());
                    out.write(_detail_5F_test_5F_formula.text45);
                    out.print(refs.getUserPath());
                    out.write(_detail_5F_test_5F_formula.text46);
                    // Image map areas: when the browser is not Netscape and the print icon is
                    // shown, a print area and a help area are written. Otherwise non-guests get
                    // only a help area. Each branch writes its own closing map markup.
                    if (!refs.userDataContext.isNetscape() && refs.isPrintIconDisplayed()) {
                        out.write(_detail_5F_test_5F_formula.text47);
                        out.print(refs.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(_detail_5F_test_5F_formula.text48);
                        out.print(refs.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(_detail_5F_test_5F_formula.text49);
                        // Encodes alt as an HTML attribute value inside the help area's
                        // javascript: href. It follows the same tag life cycle as the title tag.
                        final EncodeForHTMLAttributeTag _jspx_th_ESAPI_encodeForHTMLAttribute_1 = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_1);
                        annotationHelper.doPostConstruct((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_1);
                        _jspx_th_ESAPI_encodeForHTMLAttribute_1.setPageContext(pageContext);
                        _jspx_th_ESAPI_encodeForHTMLAttribute_1.setParent(null);
                        int _jspx_eval_ESAPI_encodeForHTMLAttribute_1 = _jspx_th_ESAPI_encodeForHTMLAttribute_1.doStartTag();
                        if (_jspx_eval_ESAPI_encodeForHTMLAttribute_1 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_ESAPI_encodeForHTMLAttribute_1 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_ESAPI_encodeForHTMLAttribute_1.setBodyContent((BodyContent)out);
                                _jspx_th_ESAPI_encodeForHTMLAttribute_1.doInitBody();
                            }
                            do {
                                out.print(alt);
                            } while (_jspx_th_ESAPI_encodeForHTMLAttribute_1.doAfterBody() == 2);
                            if (_jspx_eval_ESAPI_encodeForHTMLAttribute_1 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_ESAPI_encodeForHTMLAttribute_1.doEndTag() == 5) {
                            annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_1);
                            _jspx_th_ESAPI_encodeForHTMLAttribute_1.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_1);
                        _jspx_th_ESAPI_encodeForHTMLAttribute_1.release();
                        out.write(_detail_5F_test_5F_formula.text50);
                        // The next two tags encode helpAlt, first for the help area's alt
                        // attribute and then for its title.
                        final EncodeForHTMLAttributeTag _jspx_th_ESAPI_encodeForHTMLAttribute_2 = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_2);
                        annotationHelper.doPostConstruct((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_2);
                        _jspx_th_ESAPI_encodeForHTMLAttribute_2.setPageContext(pageContext);
                        _jspx_th_ESAPI_encodeForHTMLAttribute_2.setParent(null);
                        int _jspx_eval_ESAPI_encodeForHTMLAttribute_2 = _jspx_th_ESAPI_encodeForHTMLAttribute_2.doStartTag();
                        if (_jspx_eval_ESAPI_encodeForHTMLAttribute_2 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_ESAPI_encodeForHTMLAttribute_2 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_ESAPI_encodeForHTMLAttribute_2.setBodyContent((BodyContent)out);
                                _jspx_th_ESAPI_encodeForHTMLAttribute_2.doInitBody();
                            }
                            do {
                                out.print(helpAlt);
                            } while (_jspx_th_ESAPI_encodeForHTMLAttribute_2.doAfterBody() == 2);
                            if (_jspx_eval_ESAPI_encodeForHTMLAttribute_2 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_ESAPI_encodeForHTMLAttribute_2.doEndTag() == 5) {
                            annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_2);
                            _jspx_th_ESAPI_encodeForHTMLAttribute_2.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_2);
                        _jspx_th_ESAPI_encodeForHTMLAttribute_2.release();
                        out.write(_detail_5F_test_5F_formula.text48);
                        final EncodeForHTMLAttributeTag _jspx_th_ESAPI_encodeForHTMLAttribute_3 = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_3);
                        annotationHelper.doPostConstruct((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_3);
                        _jspx_th_ESAPI_encodeForHTMLAttribute_3.setPageContext(pageContext);
                        _jspx_th_ESAPI_encodeForHTMLAttribute_3.setParent(null);
                        int _jspx_eval_ESAPI_encodeForHTMLAttribute_3 = _jspx_th_ESAPI_encodeForHTMLAttribute_3.doStartTag();
                        if (_jspx_eval_ESAPI_encodeForHTMLAttribute_3 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_ESAPI_encodeForHTMLAttribute_3 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_ESAPI_encodeForHTMLAttribute_3.setBodyContent((BodyContent)out);
                                _jspx_th_ESAPI_encodeForHTMLAttribute_3.doInitBody();
                            }
                            do {
                                out.print(helpAlt);
                            } while (_jspx_th_ESAPI_encodeForHTMLAttribute_3.doAfterBody() == 2);
                            if (_jspx_eval_ESAPI_encodeForHTMLAttribute_3 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_ESAPI_encodeForHTMLAttribute_3.doEndTag() == 5) {
                            annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_3);
                            _jspx_th_ESAPI_encodeForHTMLAttribute_3.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_3);
                        _jspx_th_ESAPI_encodeForHTMLAttribute_3.release();
                        out.write(_detail_5F_test_5F_formula.text51);
                    }
                    else if (!guest) {
                        out.write(_detail_5F_test_5F_formula.text52);
                        final EncodeForHTMLAttributeTag _jspx_th_ESAPI_encodeForHTMLAttribute_4 = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_4);
                        annotationHelper.doPostConstruct((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_4);
                        _jspx_th_ESAPI_encodeForHTMLAttribute_4.setPageContext(pageContext);
                        _jspx_th_ESAPI_encodeForHTMLAttribute_4.setParent(null);
                        int _jspx_eval_ESAPI_encodeForHTMLAttribute_4 = _jspx_th_ESAPI_encodeForHTMLAttribute_4.doStartTag();
                        if (_jspx_eval_ESAPI_encodeForHTMLAttribute_4 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_ESAPI_encodeForHTMLAttribute_4 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_ESAPI_encodeForHTMLAttribute_4.setBodyContent((BodyContent)out);
                                _jspx_th_ESAPI_encodeForHTMLAttribute_4.doInitBody();
                            }
                            do {
                                out.print(alt);
                            } while (_jspx_th_ESAPI_encodeForHTMLAttribute_4.doAfterBody() == 2);
                            if (_jspx_eval_ESAPI_encodeForHTMLAttribute_4 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_ESAPI_encodeForHTMLAttribute_4.doEndTag() == 5) {
                            annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_4);
                            _jspx_th_ESAPI_encodeForHTMLAttribute_4.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_4);
                        _jspx_th_ESAPI_encodeForHTMLAttribute_4.release();
                        out.write(_detail_5F_test_5F_formula.text53);
                        final EncodeForHTMLAttributeTag _jspx_th_ESAPI_encodeForHTMLAttribute_5 = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_5);
                        annotationHelper.doPostConstruct((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_5);
                        _jspx_th_ESAPI_encodeForHTMLAttribute_5.setPageContext(pageContext);
                        _jspx_th_ESAPI_encodeForHTMLAttribute_5.setParent(null);
                        int _jspx_eval_ESAPI_encodeForHTMLAttribute_5 = _jspx_th_ESAPI_encodeForHTMLAttribute_5.doStartTag();
                        if (_jspx_eval_ESAPI_encodeForHTMLAttribute_5 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_ESAPI_encodeForHTMLAttribute_5 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_ESAPI_encodeForHTMLAttribute_5.setBodyContent((BodyContent)out);
                                _jspx_th_ESAPI_encodeForHTMLAttribute_5.doInitBody();
                            }
                            do {
                                out.print(helpAlt);
                            } while (_jspx_th_ESAPI_encodeForHTMLAttribute_5.doAfterBody() == 2);
                            if (_jspx_eval_ESAPI_encodeForHTMLAttribute_5 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_ESAPI_encodeForHTMLAttribute_5.doEndTag() == 5) {
                            annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_5);
                            _jspx_th_ESAPI_encodeForHTMLAttribute_5.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_5);
                        _jspx_th_ESAPI_encodeForHTMLAttribute_5.release();
                        out.write(_detail_5F_test_5F_formula.text48);
                        final EncodeForHTMLAttributeTag _jspx_th_ESAPI_encodeForHTMLAttribute_6 = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_6);
                        annotationHelper.doPostConstruct((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_6);
                        _jspx_th_ESAPI_encodeForHTMLAttribute_6.setPageContext(pageContext);
                        _jspx_th_ESAPI_encodeForHTMLAttribute_6.setParent(null);
                        int _jspx_eval_ESAPI_encodeForHTMLAttribute_6 = _jspx_th_ESAPI_encodeForHTMLAttribute_6.doStartTag();
                        if (_jspx_eval_ESAPI_encodeForHTMLAttribute_6 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_ESAPI_encodeForHTMLAttribute_6 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_ESAPI_encodeForHTMLAttribute_6.setBodyContent((BodyContent)out);
                                _jspx_th_ESAPI_encodeForHTMLAttribute_6.doInitBody();
                            }
                            do {
                                out.print(helpAlt);
                            } while (_jspx_th_ESAPI_encodeForHTMLAttribute_6.doAfterBody() == 2);
                            if (_jspx_eval_ESAPI_encodeForHTMLAttribute_6 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_ESAPI_encodeForHTMLAttribute_6.doEndTag() == 5) {
                            annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_6);
                            _jspx_th_ESAPI_encodeForHTMLAttribute_6.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_6);
                        _jspx_th_ESAPI_encodeForHTMLAttribute_6.release();
                        out.write(_detail_5F_test_5F_formula.text54);
                    }
                    // The banner table is written unless the "ShowHelpButton" attribute is exactly
                    // Boolean.FALSE. An absent attribute or any other value keeps it, since
                    // Boolean.FALSE.equals(null) is false.
                    out.write(_detail_5F_test_5F_formula.text41);
                    if (!Boolean.FALSE.equals(refs.getAttribute("ShowHelpButton"))) {
                        // Left header logo: its URL is path plus
                        // "/branding_logos/leftHeaderLogo?_=" plus the deploy time. An onerror
                        // handler hides the image when it fails to load.
                        out.write(_detail_5F_test_5F_formula.text55);
                        out.print(path);
                        out.write(_detail_5F_test_5F_formula.text56);
                        out.print(lastDeployTime);
                        out.write(_detail_5F_test_5F_formula.text57);
                        // The product name in the banner is the localized "epass.title.trademark"
                        // literal, HTML-encoded by the tag.
                        final EncodeForHTMLTag _jspx_th_ESAPI_encodeForHTML_1 = new EncodeForHTMLTag();
                        annotationHelper.inject((Object)_jspx_th_ESAPI_encodeForHTML_1);
                        annotationHelper.doPostConstruct((Object)_jspx_th_ESAPI_encodeForHTML_1);
                        _jspx_th_ESAPI_encodeForHTML_1.setPageContext(pageContext);
                        _jspx_th_ESAPI_encodeForHTML_1.setParent(null);
                        int _jspx_eval_ESAPI_encodeForHTML_1 = _jspx_th_ESAPI_encodeForHTML_1.doStartTag();
                        if (_jspx_eval_ESAPI_encodeForHTML_1 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_ESAPI_encodeForHTML_1 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_ESAPI_encodeForHTML_1.setBodyContent((BodyContent)out);
                                _jspx_th_ESAPI_encodeForHTML_1.doInitBody();
                            }
                            do {
                                out.print(refs.convertLiteral("epass.title.trademark"));
                            } while (_jspx_th_ESAPI_encodeForHTML_1.doAfterBody() == 2);
                            if (_jspx_eval_ESAPI_encodeForHTML_1 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_ESAPI_encodeForHTML_1.doEndTag() == 5) {
                            annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForHTML_1);
                            _jspx_th_ESAPI_encodeForHTML_1.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForHTML_1);
                        _jspx_th_ESAPI_encodeForHTML_1.release();
                        out.write(_detail_5F_test_5F_formula.text58);
                        out.write(_detail_5F_test_5F_formula.text59);
                        // When the print icon is shown, the banner list gets an optional help item
                        // followed by the print item. Otherwise non-guests get just a help item,
                        // and guests get no items.
                        if (refs.isPrintIconDisplayed()) {
                            out.write(_detail_5F_test_5F_formula.text59);
                            out.write(_detail_5F_test_5F_formula.text59);
                            // The help item is dropped only when "ShowHelpIcon" is exactly
                            // Boolean.FALSE. Guests get NAV_PopupHelpGuest and others
                            // NAV_PopupHelp. Both put alt into the href and the onClick argument,
                            // and the onClick returns false, so the href itself is not followed.
                            if (!Boolean.FALSE.equals(refs.getAttribute("ShowHelpIcon"))) {
                                if (guest) {
                                    out.write(_detail_5F_test_5F_formula.text60);
                                    final EncodeForHTMLAttributeTag _jspx_th_ESAPI_encodeForHTMLAttribute_7 = new EncodeForHTMLAttributeTag();
                                    annotationHelper.inject((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_7);
                                    annotationHelper.doPostConstruct((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_7);
                                    _jspx_th_ESAPI_encodeForHTMLAttribute_7.setPageContext(pageContext);
                                    _jspx_th_ESAPI_encodeForHTMLAttribute_7.setParent(null);
                                    int _jspx_eval_ESAPI_encodeForHTMLAttribute_7 = _jspx_th_ESAPI_encodeForHTMLAttribute_7.doStartTag();
                                    if (_jspx_eval_ESAPI_encodeForHTMLAttribute_7 != 0) {
                                        out = pageContext.getOut();
                                        if (_jspx_eval_ESAPI_encodeForHTMLAttribute_7 != 1) {
                                            out = pageContext.pushBody();
                                            _jspx_th_ESAPI_encodeForHTMLAttribute_7.setBodyContent((BodyContent)out);
                                            _jspx_th_ESAPI_encodeForHTMLAttribute_7.doInitBody();
                                        }
                                        do {
                                            out.print(alt);
                                        } while (_jspx_th_ESAPI_encodeForHTMLAttribute_7.doAfterBody() == 2);
                                        if (_jspx_eval_ESAPI_encodeForHTMLAttribute_7 != 1) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (_jspx_th_ESAPI_encodeForHTMLAttribute_7.doEndTag() == 5) {
                                        annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_7);
                                        _jspx_th_ESAPI_encodeForHTMLAttribute_7.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_7);
                                    _jspx_th_ESAPI_encodeForHTMLAttribute_7.release();
                                    out.write(_detail_5F_test_5F_formula.text61);
                                    final EncodeForHTMLAttributeTag _jspx_th_ESAPI_encodeForHTMLAttribute_8 = new EncodeForHTMLAttributeTag();
                                    annotationHelper.inject((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_8);
                                    annotationHelper.doPostConstruct((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_8);
                                    _jspx_th_ESAPI_encodeForHTMLAttribute_8.setPageContext(pageContext);
                                    _jspx_th_ESAPI_encodeForHTMLAttribute_8.setParent(null);
                                    int _jspx_eval_ESAPI_encodeForHTMLAttribute_8 = _jspx_th_ESAPI_encodeForHTMLAttribute_8.doStartTag();
                                    if (_jspx_eval_ESAPI_encodeForHTMLAttribute_8 != 0) {
                                        out = pageContext.getOut();
                                        if (_jspx_eval_ESAPI_encodeForHTMLAttribute_8 != 1) {
                                            out = pageContext.pushBody();
                                            _jspx_th_ESAPI_encodeForHTMLAttribute_8.setBodyContent((BodyContent)out);
                                            _jspx_th_ESAPI_encodeForHTMLAttribute_8.doInitBody();
                                        }
                                        do {
                                            out.print(alt);
                                        } while (_jspx_th_ESAPI_encodeForHTMLAttribute_8.doAfterBody() == 2);
                                        if (_jspx_eval_ESAPI_encodeForHTMLAttribute_8 != 1) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (_jspx_th_ESAPI_encodeForHTMLAttribute_8.doEndTag() == 5) {
                                        annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_8);
                                        _jspx_th_ESAPI_encodeForHTMLAttribute_8.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_8);
                                    _jspx_th_ESAPI_encodeForHTMLAttribute_8.release();
                                    // Link label from "form.mainMenu.label.help", then SEPARATOR
                                    // before the print item that follows.
                                    out.write(_detail_5F_test_5F_formula.text62);
                                    out.print(refs.convertLiteral("form.mainMenu.label.help"));
                                    out.write(_detail_5F_test_5F_formula.text63);
                                    out.print(SEPARATOR);
                                    out.write(_detail_5F_test_5F_formula.text64);
                                }
                                else {
                                    out.write(_detail_5F_test_5F_formula.text65);
                                    final EncodeForHTMLAttributeTag _jspx_th_ESAPI_encodeForHTMLAttribute_9 = new EncodeForHTMLAttributeTag();
                                    annotationHelper.inject((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_9);
                                    annotationHelper.doPostConstruct((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_9);
                                    _jspx_th_ESAPI_encodeForHTMLAttribute_9.setPageContext(pageContext);
                                    _jspx_th_ESAPI_encodeForHTMLAttribute_9.setParent(null);
                                    int _jspx_eval_ESAPI_encodeForHTMLAttribute_9 = _jspx_th_ESAPI_encodeForHTMLAttribute_9.doStartTag();
                                    if (_jspx_eval_ESAPI_encodeForHTMLAttribute_9 != 0) {
                                        out = pageContext.getOut();
                                        if (_jspx_eval_ESAPI_encodeForHTMLAttribute_9 != 1) {
                                            out = pageContext.pushBody();
                                            _jspx_th_ESAPI_encodeForHTMLAttribute_9.setBodyContent((BodyContent)out);
                                            _jspx_th_ESAPI_encodeForHTMLAttribute_9.doInitBody();
                                        }
                                        do {
                                            out.print(alt);
                                        } while (_jspx_th_ESAPI_encodeForHTMLAttribute_9.doAfterBody() == 2);
                                        if (_jspx_eval_ESAPI_encodeForHTMLAttribute_9 != 1) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (_jspx_th_ESAPI_encodeForHTMLAttribute_9.doEndTag() == 5) {
                                        annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_9);
                                        _jspx_th_ESAPI_encodeForHTMLAttribute_9.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_9);
                                    _jspx_th_ESAPI_encodeForHTMLAttribute_9.release();
                                    out.write(_detail_5F_test_5F_formula.text66);
                                    final EncodeForHTMLAttributeTag _jspx_th_ESAPI_encodeForHTMLAttribute_10 = new EncodeForHTMLAttributeTag();
                                    annotationHelper.inject((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_10);
                                    annotationHelper.doPostConstruct((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_10);
                                    _jspx_th_ESAPI_encodeForHTMLAttribute_10.setPageContext(pageContext);
                                    _jspx_th_ESAPI_encodeForHTMLAttribute_10.setParent(null);
                                    int _jspx_eval_ESAPI_encodeForHTMLAttribute_10 = _jspx_th_ESAPI_encodeForHTMLAttribute_10.doStartTag();
                                    if (_jspx_eval_ESAPI_encodeForHTMLAttribute_10 != 0) {
                                        out = pageContext.getOut();
                                        if (_jspx_eval_ESAPI_encodeForHTMLAttribute_10 != 1) {
                                            out = pageContext.pushBody();
                                            _jspx_th_ESAPI_encodeForHTMLAttribute_10.setBodyContent((BodyContent)out);
                                            _jspx_th_ESAPI_encodeForHTMLAttribute_10.doInitBody();
                                        }
                                        do {
                                            out.print(alt);
                                        } while (_jspx_th_ESAPI_encodeForHTMLAttribute_10.doAfterBody() == 2);
                                        if (_jspx_eval_ESAPI_encodeForHTMLAttribute_10 != 1) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (_jspx_th_ESAPI_encodeForHTMLAttribute_10.doEndTag() == 5) {
                                        annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_10);
                                        _jspx_th_ESAPI_encodeForHTMLAttribute_10.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_10);
                                    _jspx_th_ESAPI_encodeForHTMLAttribute_10.release();
                                    out.write(_detail_5F_test_5F_formula.text62);
                                    out.print(refs.convertLiteral("form.mainMenu.label.help"));
                                    out.write(_detail_5F_test_5F_formula.text63);
                                    out.print(SEPARATOR);
                                    out.write(_detail_5F_test_5F_formula.text64);
                                }
                            }
                            // Print item: a javascript: link whose onclick prints the window,
                            // labeled with the localized print text.
                            out.write(_detail_5F_test_5F_formula.text67);
                            out.print(refs.convertLiteral("form.mainMenu.label.print"));
                            out.write(_detail_5F_test_5F_formula.text68);
                        }
                        else if (!guest) {
                            out.write(_detail_5F_test_5F_formula.text69);
                            final EncodeForHTMLAttributeTag _jspx_th_ESAPI_encodeForHTMLAttribute_11 = new EncodeForHTMLAttributeTag();
                            annotationHelper.inject((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_11);
                            annotationHelper.doPostConstruct((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_11);
                            _jspx_th_ESAPI_encodeForHTMLAttribute_11.setPageContext(pageContext);
                            _jspx_th_ESAPI_encodeForHTMLAttribute_11.setParent(null);
                            int _jspx_eval_ESAPI_encodeForHTMLAttribute_11 = _jspx_th_ESAPI_encodeForHTMLAttribute_11.doStartTag();
                            if (_jspx_eval_ESAPI_encodeForHTMLAttribute_11 != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval_ESAPI_encodeForHTMLAttribute_11 != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th_ESAPI_encodeForHTMLAttribute_11.setBodyContent((BodyContent)out);
                                    _jspx_th_ESAPI_encodeForHTMLAttribute_11.doInitBody();
                                }
                                do {
                                    out.print(alt);
                                } while (_jspx_th_ESAPI_encodeForHTMLAttribute_11.doAfterBody() == 2);
                                if (_jspx_eval_ESAPI_encodeForHTMLAttribute_11 != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_ESAPI_encodeForHTMLAttribute_11.doEndTag() == 5) {
                                annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_11);
                                _jspx_th_ESAPI_encodeForHTMLAttribute_11.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_11);
                            _jspx_th_ESAPI_encodeForHTMLAttribute_11.release();
                            out.write(_detail_5F_test_5F_formula.text66);
                            final EncodeForHTMLAttributeTag _jspx_th_ESAPI_encodeForHTMLAttribute_12 = new EncodeForHTMLAttributeTag();
                            annotationHelper.inject((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_12);
                            annotationHelper.doPostConstruct((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_12);
                            _jspx_th_ESAPI_encodeForHTMLAttribute_12.setPageContext(pageContext);
                            _jspx_th_ESAPI_encodeForHTMLAttribute_12.setParent(null);
                            int _jspx_eval_ESAPI_encodeForHTMLAttribute_12 = _jspx_th_ESAPI_encodeForHTMLAttribute_12.doStartTag();
                            if (_jspx_eval_ESAPI_encodeForHTMLAttribute_12 != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval_ESAPI_encodeForHTMLAttribute_12 != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th_ESAPI_encodeForHTMLAttribute_12.setBodyContent((BodyContent)out);
                                    _jspx_th_ESAPI_encodeForHTMLAttribute_12.doInitBody();
                                }
                                do {
                                    out.print(alt);
                                } while (_jspx_th_ESAPI_encodeForHTMLAttribute_12.doAfterBody() == 2);
                                if (_jspx_eval_ESAPI_encodeForHTMLAttribute_12 != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_ESAPI_encodeForHTMLAttribute_12.doEndTag() == 5) {
                                annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_12);
                                _jspx_th_ESAPI_encodeForHTMLAttribute_12.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_12);
                            _jspx_th_ESAPI_encodeForHTMLAttribute_12.release();
                            out.write(_detail_5F_test_5F_formula.text70);
                            out.print(refs.convertLiteral("form.mainMenu.label.help"));
                            out.write(_detail_5F_test_5F_formula.text71);
                        }
                        // Closes the link list and adds the corporate logo, with the same
                        // deploy-time query and onerror hiding as the left logo. It then writes
                        // the separator row that ends the banner table.
                        out.write(_detail_5F_test_5F_formula.text72);
                        out.print(path);
                        out.write(_detail_5F_test_5F_formula.text73);
                        out.print(lastDeployTime);
                        out.write(_detail_5F_test_5F_formula.text74);
                    }
                    out.write(_detail_5F_test_5F_formula.text41);
                    // Lines banner: three slice images and a blank spacer under the user path,
                    // plus the tester's title image. Each URL is encoded as an HTML attribute.
                    if (showLinesBanner) {
                        out.write(_detail_5F_test_5F_formula.text75);
                        final EncodeForHTMLAttributeTag _jspx_th_ESAPI_encodeForHTMLAttribute_13 = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_13);
                        annotationHelper.doPostConstruct((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_13);
                        _jspx_th_ESAPI_encodeForHTMLAttribute_13.setPageContext(pageContext);
                        _jspx_th_ESAPI_encodeForHTMLAttribute_13.setParent(null);
                        int _jspx_eval_ESAPI_encodeForHTMLAttribute_13 = _jspx_th_ESAPI_encodeForHTMLAttribute_13.doStartTag();
                        if (_jspx_eval_ESAPI_encodeForHTMLAttribute_13 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_ESAPI_encodeForHTMLAttribute_13 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_ESAPI_encodeForHTMLAttribute_13.setBodyContent((BodyContent)out);
                                _jspx_th_ESAPI_encodeForHTMLAttribute_13.doInitBody();
                            }
                            do {
                                out.print(refs.getUserPath());
                            } while (_jspx_th_ESAPI_encodeForHTMLAttribute_13.doAfterBody() == 2);
                            if (_jspx_eval_ESAPI_encodeForHTMLAttribute_13 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_ESAPI_encodeForHTMLAttribute_13.doEndTag() == 5) {
                            annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_13);
                            _jspx_th_ESAPI_encodeForHTMLAttribute_13.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_13);
                        _jspx_th_ESAPI_encodeForHTMLAttribute_13.release();
                        out.write(_detail_5F_test_5F_formula.text76);
                        final EncodeForHTMLAttributeTag _jspx_th_ESAPI_encodeForHTMLAttribute_14 = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_14);
                        annotationHelper.doPostConstruct((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_14);
                        _jspx_th_ESAPI_encodeForHTMLAttribute_14.setPageContext(pageContext);
                        _jspx_th_ESAPI_encodeForHTMLAttribute_14.setParent(null);
                        int _jspx_eval_ESAPI_encodeForHTMLAttribute_14 = _jspx_th_ESAPI_encodeForHTMLAttribute_14.doStartTag();
                        if (_jspx_eval_ESAPI_encodeForHTMLAttribute_14 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_ESAPI_encodeForHTMLAttribute_14 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_ESAPI_encodeForHTMLAttribute_14.setBodyContent((BodyContent)out);
                                _jspx_th_ESAPI_encodeForHTMLAttribute_14.doInitBody();
                            }
                            do {
                                out.print(refs.getUserPath());
                            } while (_jspx_th_ESAPI_encodeForHTMLAttribute_14.doAfterBody() == 2);
                            if (_jspx_eval_ESAPI_encodeForHTMLAttribute_14 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_ESAPI_encodeForHTMLAttribute_14.doEndTag() == 5) {
                            annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_14);
                            _jspx_th_ESAPI_encodeForHTMLAttribute_14.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_14);
                        _jspx_th_ESAPI_encodeForHTMLAttribute_14.release();
                        out.write(_detail_5F_test_5F_formula.text77);
                        final EncodeForHTMLAttributeTag _jspx_th_ESAPI_encodeForHTMLAttribute_15 = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_15);
                        annotationHelper.doPostConstruct((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_15);
                        _jspx_th_ESAPI_encodeForHTMLAttribute_15.setPageContext(pageContext);
                        _jspx_th_ESAPI_encodeForHTMLAttribute_15.setParent(null);
                        int _jspx_eval_ESAPI_encodeForHTMLAttribute_15 = _jspx_th_ESAPI_encodeForHTMLAttribute_15.doStartTag();
                        if (_jspx_eval_ESAPI_encodeForHTMLAttribute_15 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_ESAPI_encodeForHTMLAttribute_15 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_ESAPI_encodeForHTMLAttribute_15.setBodyContent((BodyContent)out);
                                _jspx_th_ESAPI_encodeForHTMLAttribute_15.doInitBody();
                            }
                            do {
                                out.print(refs.getUserPath());
                            } while (_jspx_th_ESAPI_encodeForHTMLAttribute_15.doAfterBody() == 2);
                            if (_jspx_eval_ESAPI_encodeForHTMLAttribute_15 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_ESAPI_encodeForHTMLAttribute_15.doEndTag() == 5) {
                            annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_15);
                            _jspx_th_ESAPI_encodeForHTMLAttribute_15.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_15);
                        _jspx_th_ESAPI_encodeForHTMLAttribute_15.release();
                        out.write(_detail_5F_test_5F_formula.text78);
                        final EncodeForHTMLAttributeTag _jspx_th_ESAPI_encodeForHTMLAttribute_16 = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_16);
                        annotationHelper.doPostConstruct((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_16);
                        _jspx_th_ESAPI_encodeForHTMLAttribute_16.setPageContext(pageContext);
                        _jspx_th_ESAPI_encodeForHTMLAttribute_16.setParent(null);
                        int _jspx_eval_ESAPI_encodeForHTMLAttribute_16 = _jspx_th_ESAPI_encodeForHTMLAttribute_16.doStartTag();
                        if (_jspx_eval_ESAPI_encodeForHTMLAttribute_16 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_ESAPI_encodeForHTMLAttribute_16 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_ESAPI_encodeForHTMLAttribute_16.setBodyContent((BodyContent)out);
                                _jspx_th_ESAPI_encodeForHTMLAttribute_16.doInitBody();
                            }
                            do {
                                // The tester's title image, obtained after the action dispatch,
                                // becomes this image's source.
                                out.print(titleImg);
                            } while (_jspx_th_ESAPI_encodeForHTMLAttribute_16.doAfterBody() == 2);
                            if (_jspx_eval_ESAPI_encodeForHTMLAttribute_16 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_ESAPI_encodeForHTMLAttribute_16.doEndTag() == 5) {
                            annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_16);
                            _jspx_th_ESAPI_encodeForHTMLAttribute_16.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_16);
                        _jspx_th_ESAPI_encodeForHTMLAttribute_16.release();
                        out.write(_detail_5F_test_5F_formula.text79);
                        final EncodeForHTMLAttributeTag _jspx_th_ESAPI_encodeForHTMLAttribute_17 = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_17);
                        annotationHelper.doPostConstruct((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_17);
                        _jspx_th_ESAPI_encodeForHTMLAttribute_17.setPageContext(pageContext);
                        _jspx_th_ESAPI_encodeForHTMLAttribute_17.setParent(null);
                        int _jspx_eval_ESAPI_encodeForHTMLAttribute_17 = _jspx_th_ESAPI_encodeForHTMLAttribute_17.doStartTag();
                        if (_jspx_eval_ESAPI_encodeForHTMLAttribute_17 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_ESAPI_encodeForHTMLAttribute_17 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_ESAPI_encodeForHTMLAttribute_17.setBodyContent((BodyContent)out);
                                _jspx_th_ESAPI_encodeForHTMLAttribute_17.doInitBody();
                            }
                            do {
                                out.print(refs.getUserPath());
                            } while (_jspx_th_ESAPI_encodeForHTMLAttribute_17.doAfterBody() == 2);
                            if (_jspx_eval_ESAPI_encodeForHTMLAttribute_17 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_ESAPI_encodeForHTMLAttribute_17.doEndTag() == 5) {
                            annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_17);
                            _jspx_th_ESAPI_encodeForHTMLAttribute_17.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_17);
                        _jspx_th_ESAPI_encodeForHTMLAttribute_17.release();
                        out.write(_detail_5F_test_5F_formula.text80);
                    }
                    else {
                        out.write(_detail_5F_test_5F_formula.text81);
                    }
                    // Opens the outer content table. Its closing markup is written later under the
                    // same showHeaderMenu check, so the two halves stay paired.
                    out.write(_detail_5F_test_5F_formula.text82);
                    final EncodeForHTMLAttributeTag _jspx_th_ESAPI_encodeForHTMLAttribute_18 = new EncodeForHTMLAttributeTag();
                    annotationHelper.inject((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_18);
                    annotationHelper.doPostConstruct((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_18);
                    _jspx_th_ESAPI_encodeForHTMLAttribute_18.setPageContext(pageContext);
                    _jspx_th_ESAPI_encodeForHTMLAttribute_18.setParent(null);
                    int _jspx_eval_ESAPI_encodeForHTMLAttribute_18 = _jspx_th_ESAPI_encodeForHTMLAttribute_18.doStartTag();
                    if (_jspx_eval_ESAPI_encodeForHTMLAttribute_18 != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval_ESAPI_encodeForHTMLAttribute_18 != 1) {
                            out = pageContext.pushBody();
                            _jspx_th_ESAPI_encodeForHTMLAttribute_18.setBodyContent((BodyContent)out);
                            _jspx_th_ESAPI_encodeForHTMLAttribute_18.doInitBody();
                        }
                        do {
                            out.print(refs.getUserPath());
                        } while (_jspx_th_ESAPI_encodeForHTMLAttribute_18.doAfterBody() == 2);
                        if (_jspx_eval_ESAPI_encodeForHTMLAttribute_18 != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_ESAPI_encodeForHTMLAttribute_18.doEndTag() == 5) {
                        annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_18);
                        _jspx_th_ESAPI_encodeForHTMLAttribute_18.release();
                        return;
                    }
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForHTMLAttribute_18);
                    _jspx_th_ESAPI_encodeForHTMLAttribute_18.release();
                    out.write(_detail_5F_test_5F_formula.text83);
                }
                // Session timeout support, written whether or not the header is shown. It adds a
                // stylesheet and four scripts under path, then an inline script. That script loads
                // the timeout settings as JSON from path plus "/jaxrs/session-timeout-config",
                // with caching disabled, and hands them to SESSION_TIMEOUT.
                out.write(_detail_5F_test_5F_formula.text84);
                out.print(path);
                out.write(_detail_5F_test_5F_formula.text85);
                out.print(path);
                out.write(_detail_5F_test_5F_formula.text86);
                out.print(path);
                out.write(_detail_5F_test_5F_formula.text87);
                out.print(path);
                out.write(_detail_5F_test_5F_formula.text88);
                out.print(path);
                out.write(_detail_5F_test_5F_formula.text89);
                out.print(path);
                out.write(_detail_5F_test_5F_formula.text90);
                // The tester's form markup is printed inside the CONTENT table without encoding,
                // since it is HTML built by FormulaTester.
                out.write(_detail_5F_test_5F_formula.text91);
                out.print(formulaTester.getTestForm());
                out.write(_detail_5F_test_5F_formula.text92);
                out.write(_detail_5F_test_5F_formula.text1);
                out.write(_detail_5F_test_5F_formula.text2);
                out.write(_detail_5F_test_5F_formula.text93);
                out.write(_detail_5F_test_5F_formula.text1);
                // Closes the content table opened inside the header block. Both halves are
                // governed by showHeaderMenu, so hiding the header drops both.
                if (showHeaderMenu) {
                    out.write(_detail_5F_test_5F_formula.text4);
                    out.write(_detail_5F_test_5F_formula.text94);
                }
                out.write(_detail_5F_test_5F_formula.text1);
                out.write(_detail_5F_test_5F_formula.text2);
                out.write(_detail_5F_test_5F_formula.text1);
                // Ends the body and html elements. The menu and the script collected by refs are
                // written after them.
                out.write(_detail_5F_test_5F_formula.text95);
                out.write(_detail_5F_test_5F_formula.text96);
                out.write(_detail_5F_test_5F_formula.text1);
                out.write(_detail_5F_test_5F_formula.text2);
                out.write(_detail_5F_test_5F_formula.text2);
                out.write(_detail_5F_test_5F_formula.text2);
                out.write(_detail_5F_test_5F_formula.text2);
                out.write(_detail_5F_test_5F_formula.text2);
                out.write(_detail_5F_test_5F_formula.text1);
                // The menu markup from NavSupport.buildMenu follows the closing html tag, and refs
                // then writes the JavaScript it collected during this render.
                if (showMenuBar) {
                    out.println(NavSupport.buildMenu(refs));
                }
                out.write(_detail_5F_test_5F_formula.text2);
                refs.writeJSCode((Writer)out);
                // Ends the timing event started at the top, if this page started it. This point is
                // reached only on a successful render.
                if (ed != null) {
                    ed.endEvent();
                }
            }
            catch (Exception e) {
                error("Exception in JSP", e);
                // showErrors decision: a security exception is hidden unless
                // "epass.tail.showSecurityExceptionInUI" is true (it defaults to false). Any other
                // exception, or a security exception that is shown, is shown when refs is null.
                // With refs present, it is shown only if the user can read the current RFQ and
                // item.
                final boolean showSecurityException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean showErrors = true;
                final boolean showLoginIndex = true;
                if (!showSecurityException && e instanceof EPASSSecurityException) {
                    showErrors = false;
                }
                else if (refs != null) {
                    showErrors = refs.canUserReadCurrentRfqAndItem();
                }
                // The message is stored on the user context only when both the tracker and refs
                // were set up, which happens once the session checks have passed.
                if (st != null && refs != null) {
                    refs.userDataContext.setErrorMessage(e, refs);
                }
                // Rethrowing wraps the exception with the request URI and refs' query string, or
                // an empty string when refs is null. Because a null refs always takes this path,
                // the alert branch below always has refs.
                if (showErrors || refs == null) {
                    error("", e);
                    throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + ((refs != null) ? refs.getQueryString() : "") + "<br>", e);
                }
                // Alert path: the navigation context is cleared and the user context is flagged as
                // just logged in before the message is chosen.
                ContextSupport.clearContext(refs);
                refs.userDataContext.setJustLoggedIn(true);
                String errorMsg;
                // Security exceptions get the "epass.tail.notAuthorized" text; every other
                // exception gets the "epass.tail.noLongerApproved" text.
                if (e instanceof EPASSSecurityException) {
                    errorMsg = refs.convertLiteral("epass.tail.notAuthorized");
                }
                else {
                    errorMsg = refs.convertLiteral("epass.tail.noLongerApproved");
                }
                // Writes an alert with the message JavaScript-encoded. This tag keeps its body
                // writer in tagOut, so out keeps pointing at the page writer and the result of
                // popBody is not needed.
                out.write(_detail_5F_test_5F_formula.text97);
                final EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJS_0 = new EncodeForJavaScriptTag();
                annotationHelper.inject((Object)_jspx_th_ESAPI_encodeForJS_0);
                annotationHelper.doPostConstruct((Object)_jspx_th_ESAPI_encodeForJS_0);
                _jspx_th_ESAPI_encodeForJS_0.setPageContext(pageContext);
                _jspx_th_ESAPI_encodeForJS_0.setParent(null);
                int _jspx_eval_ESAPI_encodeForJS_0 = _jspx_th_ESAPI_encodeForJS_0.doStartTag();
                if (_jspx_eval_ESAPI_encodeForJS_0 != 0) {
                    JspWriter tagOut = pageContext.getOut();
                    if (_jspx_eval_ESAPI_encodeForJS_0 != 1) {
                        tagOut = pageContext.pushBody();
                        _jspx_th_ESAPI_encodeForJS_0.setBodyContent((BodyContent)tagOut);
                        _jspx_th_ESAPI_encodeForJS_0.doInitBody();
                    }
                    do {
                        tagOut.print(errorMsg);
                    } while (_jspx_th_ESAPI_encodeForJS_0.doAfterBody() == 2);
                    if (_jspx_eval_ESAPI_encodeForJS_0 != 1) {
                        pageContext.popBody();
                    }
                }
                if (_jspx_th_ESAPI_encodeForJS_0.doEndTag() == 5) {
                    annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForJS_0);
                    _jspx_th_ESAPI_encodeForJS_0.release();
                    return;
                }
                out = pageContext.getOut();
                annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForJS_0);
                _jspx_th_ESAPI_encodeForJS_0.release();
                out.write(_detail_5F_test_5F_formula.text98);
                // showLoginIndex is a final true, so the script always ends by pointing the top
                // panel at the URL-encoded index.jsp.
                if (!showLoginIndex) {
                    out.write(_detail_5F_test_5F_formula.text99);
                }
                else {
                    out.write(_detail_5F_test_5F_formula.text100);
                    out.print(refs.encodeURL("index.jsp"));
                    out.write(_detail_5F_test_5F_formula.text101);
                }
                out.write(_detail_5F_test_5F_formula.text102);
            }
            finally {
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);
                // Session-bound cleanup runs only after a full setup, with tracker, references and
                // session service all present. It pops all user data contexts and sends UI debug
                // logging. It also reports session info unless the page is excluded from the
                // cluster.
                if (st != null && refs != null && refs.sessionService != null) {
                    refs.popAllUDC();
                    if (refs != null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
                    }
                    // Pages excluded from the cluster skip the session monitor report but still
                    // get the save below.
                    if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(refs);
                    }
                    // A dirty context is marked clean before the tracker saves the session. The
                    // save is timed as its own event.
                    if (refs.userDataContext.isDirty()) {
                        refs.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        st.saveSession(request);
                        saveEvent.endEvent();
                    }
                }
                // Whenever references exist, server processing is switched and the references are
                // cleaned up. This comes last, after every other use of them in this block.
                if (refs != null) {
                    WrappedRequestHelper.switchServerProcessing(refs);
                    refs.cleanUp();
                }
            }
            // Print-info script, written after the inner try only when "epass.print.rfx_info" is
            // true (it defaults to false) and refs asks for it. It hooks onbeforeprint and
            // onafterprint, so the event details appear on the page while printing and are removed
            // afterwards.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && refs.isPrintRfxInfo()) {
                out.write(_detail_5F_test_5F_formula.text103);
                out.write(_detail_5F_test_5F_formula.text1);
                out.write(_detail_5F_test_5F_formula.text2);
                out.write(_detail_5F_test_5F_formula.text1);
                out.write(_detail_5F_test_5F_formula.text104);
                boolean hasRfqCloseTime = false;
                out.write(_detail_5F_test_5F_formula.text105);
                // addPrintInfo gets a body only outside tutorial mode, with a current RFQ id and
                // read permission on that RFQ. Otherwise it stays an empty function and printing
                // shows no details.
                if (!EPASSUiHelpServices.isTutorialMode(refs) && refs.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId()))) {
                    final AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());
                    String wizName = "";
                    String wizOpenTime = "";
                    String wizCloseTime = "";
                    String rfqCloseTimeInMillisecond = "";
                    String wizStatus = "";
                    if (rfq != null) {
                        // The name is encoded for HTML because the print box inserts it as markup;
                        // the encode tag below adds the JavaScript encoding.
                        wizName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfq.getName()));
                        // Start and end times are formatted with the user's locale and time zone
                        // and followed by the time zone display name. A missing date leaves the
                        // string empty.
                        wizOpenTime = ((rfq.getStartDate() != null) ? (EPASSQPretty.toUQString(rfq.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay()) : "");
                        wizCloseTime = ((rfq.getEndDate() != null) ? (EPASSQPretty.toUQString(rfq.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay()) : "");
                        hasRfqCloseTime = (rfq.getEndDate() != null);
                        // The end time in epoch milliseconds, passed on to getTimeLeft in the
                        // script. It stays empty without an end date, and hasRfqCloseTime being
                        // false then makes getTimeLeft return "n/a".
                        rfqCloseTimeInMillisecond = ((rfq.getEndDate() != null) ? new Long(rfq.getEndDate().getTime()).toString() : "");
                        final Integer status = rfq.getStatus();
                        // A null status falls back to 0. A paused auction overrides the stored
                        // status with PAUSED, and the display code is then localized.
                        int rfqStatusId = (status != null) ? status.intValue() : 0;
                        if (rfq.isAuctionPaused()) {
                            rfqStatusId = AuctionStatus.PAUSED;
                        }
                        wizStatus = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(rfqStatusId));
                    }
                    // Opens addPrintInfo. It reads the server time through NAV_getServerTime and
                    // stores the JavaScript-encoded open and close times in rfqOpenTime and
                    // rfqCloseTime.
                    out.write(_detail_5F_test_5F_formula.text106);
                    final EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJS_1 = new EncodeForJavaScriptTag();
                    annotationHelper.inject((Object)_jspx_th_ESAPI_encodeForJS_1);
                    annotationHelper.doPostConstruct((Object)_jspx_th_ESAPI_encodeForJS_1);
                    _jspx_th_ESAPI_encodeForJS_1.setPageContext(pageContext);
                    _jspx_th_ESAPI_encodeForJS_1.setParent(null);
                    int _jspx_eval_ESAPI_encodeForJS_1 = _jspx_th_ESAPI_encodeForJS_1.doStartTag();
                    if (_jspx_eval_ESAPI_encodeForJS_1 != 0) {
                        JspWriter tagOut = pageContext.getOut();
                        if (_jspx_eval_ESAPI_encodeForJS_1 != 1) {
                            tagOut = pageContext.pushBody();
                            _jspx_th_ESAPI_encodeForJS_1.setBodyContent((BodyContent)tagOut);
                            _jspx_th_ESAPI_encodeForJS_1.doInitBody();
                        }
                        do {
                            tagOut.print(wizOpenTime);
                        } while (_jspx_th_ESAPI_encodeForJS_1.doAfterBody() == 2);
                        if (_jspx_eval_ESAPI_encodeForJS_1 != 1) {
                            pageContext.popBody();
                        }
                    }
                    if (_jspx_th_ESAPI_encodeForJS_1.doEndTag() == 5) {
                        annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForJS_1);
                        _jspx_th_ESAPI_encodeForJS_1.release();
                        return;
                    }
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForJS_1);
                    _jspx_th_ESAPI_encodeForJS_1.release();
                    out.write(_detail_5F_test_5F_formula.text107);
                    final EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJS_2 = new EncodeForJavaScriptTag();
                    annotationHelper.inject((Object)_jspx_th_ESAPI_encodeForJS_2);
                    annotationHelper.doPostConstruct((Object)_jspx_th_ESAPI_encodeForJS_2);
                    _jspx_th_ESAPI_encodeForJS_2.setPageContext(pageContext);
                    _jspx_th_ESAPI_encodeForJS_2.setParent(null);
                    int _jspx_eval_ESAPI_encodeForJS_2 = _jspx_th_ESAPI_encodeForJS_2.doStartTag();
                    if (_jspx_eval_ESAPI_encodeForJS_2 != 0) {
                        JspWriter tagOut = pageContext.getOut();
                        if (_jspx_eval_ESAPI_encodeForJS_2 != 1) {
                            tagOut = pageContext.pushBody();
                            _jspx_th_ESAPI_encodeForJS_2.setBodyContent((BodyContent)tagOut);
                            _jspx_th_ESAPI_encodeForJS_2.doInitBody();
                        }
                        do {
                            tagOut.print(wizCloseTime);
                        } while (_jspx_th_ESAPI_encodeForJS_2.doAfterBody() == 2);
                        if (_jspx_eval_ESAPI_encodeForJS_2 != 1) {
                            pageContext.popBody();
                        }
                    }
                    if (_jspx_th_ESAPI_encodeForJS_2.doEndTag() == 5) {
                        annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForJS_2);
                        _jspx_th_ESAPI_encodeForJS_2.release();
                        return;
                    }
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForJS_2);
                    _jspx_th_ESAPI_encodeForJS_2.release();
                    out.write(_detail_5F_test_5F_formula.text108);
                    // Without the "IS_DHTML" attribute, the details come from
                    // createHTMLStatusInformation with a '<br><br>' prefix. With it,
                    // createDHTMLStatusInformation also moves the frozen and scrolling header and
                    // data panes down by the box height. Both receive name, status, open time,
                    // close time and end-time milliseconds in that order, each JavaScript-encoded.
                    if (refs.getAttribute("IS_DHTML") == null) {
                        out.write(_detail_5F_test_5F_formula.text109);
                        final EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJS_3 = new EncodeForJavaScriptTag();
                        annotationHelper.inject((Object)_jspx_th_ESAPI_encodeForJS_3);
                        annotationHelper.doPostConstruct((Object)_jspx_th_ESAPI_encodeForJS_3);
                        _jspx_th_ESAPI_encodeForJS_3.setPageContext(pageContext);
                        _jspx_th_ESAPI_encodeForJS_3.setParent(null);
                        int _jspx_eval_ESAPI_encodeForJS_3 = _jspx_th_ESAPI_encodeForJS_3.doStartTag();
                        if (_jspx_eval_ESAPI_encodeForJS_3 != 0) {
                            JspWriter tagOut = pageContext.getOut();
                            if (_jspx_eval_ESAPI_encodeForJS_3 != 1) {
                                tagOut = pageContext.pushBody();
                                _jspx_th_ESAPI_encodeForJS_3.setBodyContent((BodyContent)tagOut);
                                _jspx_th_ESAPI_encodeForJS_3.doInitBody();
                            }
                            do {
                                tagOut.print(wizName);
                            } while (_jspx_th_ESAPI_encodeForJS_3.doAfterBody() == 2);
                            if (_jspx_eval_ESAPI_encodeForJS_3 != 1) {
                                pageContext.popBody();
                            }
                        }
                        if (_jspx_th_ESAPI_encodeForJS_3.doEndTag() == 5) {
                            annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForJS_3);
                            _jspx_th_ESAPI_encodeForJS_3.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForJS_3);
                        _jspx_th_ESAPI_encodeForJS_3.release();
                        out.write(_detail_5F_test_5F_formula.text110);
                        final EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJS_4 = new EncodeForJavaScriptTag();
                        annotationHelper.inject((Object)_jspx_th_ESAPI_encodeForJS_4);
                        annotationHelper.doPostConstruct((Object)_jspx_th_ESAPI_encodeForJS_4);
                        _jspx_th_ESAPI_encodeForJS_4.setPageContext(pageContext);
                        _jspx_th_ESAPI_encodeForJS_4.setParent(null);
                        int _jspx_eval_ESAPI_encodeForJS_4 = _jspx_th_ESAPI_encodeForJS_4.doStartTag();
                        if (_jspx_eval_ESAPI_encodeForJS_4 != 0) {
                            JspWriter tagOut = pageContext.getOut();
                            if (_jspx_eval_ESAPI_encodeForJS_4 != 1) {
                                tagOut = pageContext.pushBody();
                                _jspx_th_ESAPI_encodeForJS_4.setBodyContent((BodyContent)tagOut);
                                _jspx_th_ESAPI_encodeForJS_4.doInitBody();
                            }
                            do {
                                tagOut.print(wizStatus);
                            } while (_jspx_th_ESAPI_encodeForJS_4.doAfterBody() == 2);
                            if (_jspx_eval_ESAPI_encodeForJS_4 != 1) {
                                pageContext.popBody();
                            }
                        }
                        if (_jspx_th_ESAPI_encodeForJS_4.doEndTag() == 5) {
                            annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForJS_4);
                            _jspx_th_ESAPI_encodeForJS_4.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForJS_4);
                        _jspx_th_ESAPI_encodeForJS_4.release();
                        out.write(_detail_5F_test_5F_formula.text110);
                        final EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJS_5 = new EncodeForJavaScriptTag();
                        annotationHelper.inject((Object)_jspx_th_ESAPI_encodeForJS_5);
                        annotationHelper.doPostConstruct((Object)_jspx_th_ESAPI_encodeForJS_5);
                        _jspx_th_ESAPI_encodeForJS_5.setPageContext(pageContext);
                        _jspx_th_ESAPI_encodeForJS_5.setParent(null);
                        int _jspx_eval_ESAPI_encodeForJS_5 = _jspx_th_ESAPI_encodeForJS_5.doStartTag();
                        if (_jspx_eval_ESAPI_encodeForJS_5 != 0) {
                            JspWriter tagOut = pageContext.getOut();
                            if (_jspx_eval_ESAPI_encodeForJS_5 != 1) {
                                tagOut = pageContext.pushBody();
                                _jspx_th_ESAPI_encodeForJS_5.setBodyContent((BodyContent)tagOut);
                                _jspx_th_ESAPI_encodeForJS_5.doInitBody();
                            }
                            do {
                                tagOut.print(wizOpenTime);
                            } while (_jspx_th_ESAPI_encodeForJS_5.doAfterBody() == 2);
                            if (_jspx_eval_ESAPI_encodeForJS_5 != 1) {
                                pageContext.popBody();
                            }
                        }
                        if (_jspx_th_ESAPI_encodeForJS_5.doEndTag() == 5) {
                            annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForJS_5);
                            _jspx_th_ESAPI_encodeForJS_5.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForJS_5);
                        _jspx_th_ESAPI_encodeForJS_5.release();
                        out.write(_detail_5F_test_5F_formula.text110);
                        final EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJS_6 = new EncodeForJavaScriptTag();
                        annotationHelper.inject((Object)_jspx_th_ESAPI_encodeForJS_6);
                        annotationHelper.doPostConstruct((Object)_jspx_th_ESAPI_encodeForJS_6);
                        _jspx_th_ESAPI_encodeForJS_6.setPageContext(pageContext);
                        _jspx_th_ESAPI_encodeForJS_6.setParent(null);
                        int _jspx_eval_ESAPI_encodeForJS_6 = _jspx_th_ESAPI_encodeForJS_6.doStartTag();
                        if (_jspx_eval_ESAPI_encodeForJS_6 != 0) {
                            JspWriter tagOut = pageContext.getOut();
                            if (_jspx_eval_ESAPI_encodeForJS_6 != 1) {
                                tagOut = pageContext.pushBody();
                                _jspx_th_ESAPI_encodeForJS_6.setBodyContent((BodyContent)tagOut);
                                _jspx_th_ESAPI_encodeForJS_6.doInitBody();
                            }
                            do {
                                tagOut.print(wizCloseTime);
                            } while (_jspx_th_ESAPI_encodeForJS_6.doAfterBody() == 2);
                            if (_jspx_eval_ESAPI_encodeForJS_6 != 1) {
                                pageContext.popBody();
                            }
                        }
                        if (_jspx_th_ESAPI_encodeForJS_6.doEndTag() == 5) {
                            annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForJS_6);
                            _jspx_th_ESAPI_encodeForJS_6.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForJS_6);
                        _jspx_th_ESAPI_encodeForJS_6.release();
                        out.write(_detail_5F_test_5F_formula.text110);
                        final EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJS_7 = new EncodeForJavaScriptTag();
                        annotationHelper.inject((Object)_jspx_th_ESAPI_encodeForJS_7);
                        annotationHelper.doPostConstruct((Object)_jspx_th_ESAPI_encodeForJS_7);
                        _jspx_th_ESAPI_encodeForJS_7.setPageContext(pageContext);
                        _jspx_th_ESAPI_encodeForJS_7.setParent(null);
                        int _jspx_eval_ESAPI_encodeForJS_7 = _jspx_th_ESAPI_encodeForJS_7.doStartTag();
                        if (_jspx_eval_ESAPI_encodeForJS_7 != 0) {
                            JspWriter tagOut = pageContext.getOut();
                            if (_jspx_eval_ESAPI_encodeForJS_7 != 1) {
                                tagOut = pageContext.pushBody();
                                _jspx_th_ESAPI_encodeForJS_7.setBodyContent((BodyContent)tagOut);
                                _jspx_th_ESAPI_encodeForJS_7.doInitBody();
                            }
                            do {
                                tagOut.print(rfqCloseTimeInMillisecond);
                            } while (_jspx_th_ESAPI_encodeForJS_7.doAfterBody() == 2);
                            if (_jspx_eval_ESAPI_encodeForJS_7 != 1) {
                                pageContext.popBody();
                            }
                        }
                        if (_jspx_th_ESAPI_encodeForJS_7.doEndTag() == 5) {
                            annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForJS_7);
                            _jspx_th_ESAPI_encodeForJS_7.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForJS_7);
                        _jspx_th_ESAPI_encodeForJS_7.release();
                        out.write(_detail_5F_test_5F_formula.text111);
                    }
                    else {
                        out.write(_detail_5F_test_5F_formula.text112);
                        final EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJS_8 = new EncodeForJavaScriptTag();
                        annotationHelper.inject((Object)_jspx_th_ESAPI_encodeForJS_8);
                        annotationHelper.doPostConstruct((Object)_jspx_th_ESAPI_encodeForJS_8);
                        _jspx_th_ESAPI_encodeForJS_8.setPageContext(pageContext);
                        _jspx_th_ESAPI_encodeForJS_8.setParent(null);
                        int _jspx_eval_ESAPI_encodeForJS_8 = _jspx_th_ESAPI_encodeForJS_8.doStartTag();
                        if (_jspx_eval_ESAPI_encodeForJS_8 != 0) {
                            JspWriter tagOut = pageContext.getOut();
                            if (_jspx_eval_ESAPI_encodeForJS_8 != 1) {
                                tagOut = pageContext.pushBody();
                                _jspx_th_ESAPI_encodeForJS_8.setBodyContent((BodyContent)tagOut);
                                _jspx_th_ESAPI_encodeForJS_8.doInitBody();
                            }
                            do {
                                tagOut.print(wizName);
                            } while (_jspx_th_ESAPI_encodeForJS_8.doAfterBody() == 2);
                            if (_jspx_eval_ESAPI_encodeForJS_8 != 1) {
                                pageContext.popBody();
                            }
                        }
                        if (_jspx_th_ESAPI_encodeForJS_8.doEndTag() == 5) {
                            annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForJS_8);
                            _jspx_th_ESAPI_encodeForJS_8.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForJS_8);
                        _jspx_th_ESAPI_encodeForJS_8.release();
                        out.write(_detail_5F_test_5F_formula.text110);
                        final EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJS_9 = new EncodeForJavaScriptTag();
                        annotationHelper.inject((Object)_jspx_th_ESAPI_encodeForJS_9);
                        annotationHelper.doPostConstruct((Object)_jspx_th_ESAPI_encodeForJS_9);
                        _jspx_th_ESAPI_encodeForJS_9.setPageContext(pageContext);
                        _jspx_th_ESAPI_encodeForJS_9.setParent(null);
                        int _jspx_eval_ESAPI_encodeForJS_9 = _jspx_th_ESAPI_encodeForJS_9.doStartTag();
                        if (_jspx_eval_ESAPI_encodeForJS_9 != 0) {
                            JspWriter tagOut = pageContext.getOut();
                            if (_jspx_eval_ESAPI_encodeForJS_9 != 1) {
                                tagOut = pageContext.pushBody();
                                _jspx_th_ESAPI_encodeForJS_9.setBodyContent((BodyContent)tagOut);
                                _jspx_th_ESAPI_encodeForJS_9.doInitBody();
                            }
                            do {
                                tagOut.print(wizStatus);
                            } while (_jspx_th_ESAPI_encodeForJS_9.doAfterBody() == 2);
                            if (_jspx_eval_ESAPI_encodeForJS_9 != 1) {
                                pageContext.popBody();
                            }
                        }
                        if (_jspx_th_ESAPI_encodeForJS_9.doEndTag() == 5) {
                            annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForJS_9);
                            _jspx_th_ESAPI_encodeForJS_9.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForJS_9);
                        _jspx_th_ESAPI_encodeForJS_9.release();
                        out.write(_detail_5F_test_5F_formula.text110);
                        final EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJS_10 = new EncodeForJavaScriptTag();
                        annotationHelper.inject((Object)_jspx_th_ESAPI_encodeForJS_10);
                        annotationHelper.doPostConstruct((Object)_jspx_th_ESAPI_encodeForJS_10);
                        _jspx_th_ESAPI_encodeForJS_10.setPageContext(pageContext);
                        _jspx_th_ESAPI_encodeForJS_10.setParent(null);
                        int _jspx_eval_ESAPI_encodeForJS_10 = _jspx_th_ESAPI_encodeForJS_10.doStartTag();
                        if (_jspx_eval_ESAPI_encodeForJS_10 != 0) {
                            JspWriter tagOut = pageContext.getOut();
                            if (_jspx_eval_ESAPI_encodeForJS_10 != 1) {
                                tagOut = pageContext.pushBody();
                                _jspx_th_ESAPI_encodeForJS_10.setBodyContent((BodyContent)tagOut);
                                _jspx_th_ESAPI_encodeForJS_10.doInitBody();
                            }
                            do {
                                tagOut.print(wizOpenTime);
                            } while (_jspx_th_ESAPI_encodeForJS_10.doAfterBody() == 2);
                            if (_jspx_eval_ESAPI_encodeForJS_10 != 1) {
                                pageContext.popBody();
                            }
                        }
                        if (_jspx_th_ESAPI_encodeForJS_10.doEndTag() == 5) {
                            annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForJS_10);
                            _jspx_th_ESAPI_encodeForJS_10.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForJS_10);
                        _jspx_th_ESAPI_encodeForJS_10.release();
                        out.write(_detail_5F_test_5F_formula.text110);
                        final EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJS_11 = new EncodeForJavaScriptTag();
                        annotationHelper.inject((Object)_jspx_th_ESAPI_encodeForJS_11);
                        annotationHelper.doPostConstruct((Object)_jspx_th_ESAPI_encodeForJS_11);
                        _jspx_th_ESAPI_encodeForJS_11.setPageContext(pageContext);
                        _jspx_th_ESAPI_encodeForJS_11.setParent(null);
                        int _jspx_eval_ESAPI_encodeForJS_11 = _jspx_th_ESAPI_encodeForJS_11.doStartTag();
                        if (_jspx_eval_ESAPI_encodeForJS_11 != 0) {
                            JspWriter tagOut = pageContext.getOut();
                            if (_jspx_eval_ESAPI_encodeForJS_11 != 1) {
                                tagOut = pageContext.pushBody();
                                _jspx_th_ESAPI_encodeForJS_11.setBodyContent((BodyContent)tagOut);
                                _jspx_th_ESAPI_encodeForJS_11.doInitBody();
                            }
                            do {
                                tagOut.print(wizCloseTime);
                            } while (_jspx_th_ESAPI_encodeForJS_11.doAfterBody() == 2);
                            if (_jspx_eval_ESAPI_encodeForJS_11 != 1) {
                                pageContext.popBody();
                            }
                        }
                        if (_jspx_th_ESAPI_encodeForJS_11.doEndTag() == 5) {
                            annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForJS_11);
                            _jspx_th_ESAPI_encodeForJS_11.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForJS_11);
                        _jspx_th_ESAPI_encodeForJS_11.release();
                        out.write(_detail_5F_test_5F_formula.text110);
                        final EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJS_12 = new EncodeForJavaScriptTag();
                        annotationHelper.inject((Object)_jspx_th_ESAPI_encodeForJS_12);
                        annotationHelper.doPostConstruct((Object)_jspx_th_ESAPI_encodeForJS_12);
                        _jspx_th_ESAPI_encodeForJS_12.setPageContext(pageContext);
                        _jspx_th_ESAPI_encodeForJS_12.setParent(null);
                        int _jspx_eval_ESAPI_encodeForJS_12 = _jspx_th_ESAPI_encodeForJS_12.doStartTag();
                        if (_jspx_eval_ESAPI_encodeForJS_12 != 0) {
                            JspWriter tagOut = pageContext.getOut();
                            if (_jspx_eval_ESAPI_encodeForJS_12 != 1) {
                                tagOut = pageContext.pushBody();
                                _jspx_th_ESAPI_encodeForJS_12.setBodyContent((BodyContent)tagOut);
                                _jspx_th_ESAPI_encodeForJS_12.doInitBody();
                            }
                            do {
                                tagOut.print(rfqCloseTimeInMillisecond);
                            } while (_jspx_th_ESAPI_encodeForJS_12.doAfterBody() == 2);
                            if (_jspx_eval_ESAPI_encodeForJS_12 != 1) {
                                pageContext.popBody();
                            }
                        }
                        if (_jspx_th_ESAPI_encodeForJS_12.doEndTag() == 5) {
                            annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForJS_12);
                            _jspx_th_ESAPI_encodeForJS_12.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForJS_12);
                        _jspx_th_ESAPI_encodeForJS_12.release();
                        out.write(_detail_5F_test_5F_formula.text113);
                    }
                    out.write(_detail_5F_test_5F_formula.text114);
                }
                out.write(_detail_5F_test_5F_formula.text115);
                out.print(refs.convertLiteral("form.detailRfq.title.info"));
                out.write(_detail_5F_test_5F_formula.text116);
                out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_detail_5F_test_5F_formula.text117);
                out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_detail_5F_test_5F_formula.text118);
                out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_detail_5F_test_5F_formula.text119);
                out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_detail_5F_test_5F_formula.text120);
                out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_detail_5F_test_5F_formula.text121);
                out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_detail_5F_test_5F_formula.text122);
                // removePrintInfo empties the print_info box only when a current RFQ id exists;
                // without one its body is empty.
                if (refs.userDataContext.getRfqId() != null) {
                    out.write(_detail_5F_test_5F_formula.text123);
                }
                out.write(_detail_5F_test_5F_formula.text124);
                // Printed as true or false into getTimeLeft's first check. True, meaning no close
                // time is known, makes it return "n/a" whatever was computed.
                out.print(!hasRfqCloseTime);
                out.write(_detail_5F_test_5F_formula.text125);
                final EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJS_13 = new EncodeForJavaScriptTag();
                annotationHelper.inject((Object)_jspx_th_ESAPI_encodeForJS_13);
                annotationHelper.doPostConstruct((Object)_jspx_th_ESAPI_encodeForJS_13);
                _jspx_th_ESAPI_encodeForJS_13.setPageContext(pageContext);
                _jspx_th_ESAPI_encodeForJS_13.setParent(null);
                int _jspx_eval_ESAPI_encodeForJS_13 = _jspx_th_ESAPI_encodeForJS_13.doStartTag();
                if (_jspx_eval_ESAPI_encodeForJS_13 != 0) {
                    JspWriter tagOut = pageContext.getOut();
                    if (_jspx_eval_ESAPI_encodeForJS_13 != 1) {
                        tagOut = pageContext.pushBody();
                        _jspx_th_ESAPI_encodeForJS_13.setBodyContent((BodyContent)tagOut);
                        _jspx_th_ESAPI_encodeForJS_13.doInitBody();
                    }
                    do {
                        // The time zone display name ends getCurrentTime's returned string,
                        // JavaScript-encoded inside single quotes.
                        tagOut.print(refs.getTimeZoneDisplay());
                    } while (_jspx_th_ESAPI_encodeForJS_13.doAfterBody() == 2);
                    if (_jspx_eval_ESAPI_encodeForJS_13 != 1) {
                        pageContext.popBody();
                    }
                }
                if (_jspx_th_ESAPI_encodeForJS_13.doEndTag() == 5) {
                    annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForJS_13);
                    _jspx_th_ESAPI_encodeForJS_13.release();
                    return;
                }
                out = pageContext.getOut();
                annotationHelper.doPreDestroy((Object)_jspx_th_ESAPI_encodeForJS_13);
                _jspx_th_ESAPI_encodeForJS_13.release();
                out.write(_detail_5F_test_5F_formula.text126);
                out.write(_detail_5F_test_5F_formula.text2);
            }
            out.write(_detail_5F_test_5F_formula.text1);
            // Thermal mode appends the script from ThermalEdit near the end of the page.
            if (refs.isThermalMode()) {
                final ThermalEdit te = new ThermalEdit(refs);
                out.print(te.getJavaScript());
            }
            out.write(_detail_5F_test_5F_formula.text1);
            out.write(_detail_5F_test_5F_formula.text127);
            out.write(_detail_5F_test_5F_formula.text1);
            out.write(_detail_5F_test_5F_formula.text1);
            out.write(_detail_5F_test_5F_formula.text2);
            // The CSRF script is written only when the session service exists and an HTTP session
            // already exists; getSession(false) does not create one. It adds a hidden hma_code
            // field with the session's HMAC code to each form that lacks one. The script runs
            // while the page is parsed, so only forms already in the document get the field.
            if (refs != null && refs.sessionService != null && request.getSession(false) != null) {
                out.write(_detail_5F_test_5F_formula.text128);
                out.print("hma_code");
                out.write(_detail_5F_test_5F_formula.text129);
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(_detail_5F_test_5F_formula.text130);
            }
            out.write(_detail_5F_test_5F_formula.text2);
            out.write(_detail_5F_test_5F_formula.text2);
            out.write(_detail_5F_test_5F_formula.text131);
        }
        catch (Throwable t) {
            if (t instanceof SkipPageException) {
                if (t instanceof WsSkipPageException) {
                    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                }
                return;
            }
            // clearBuffer discards only output that has not been flushed yet. Once more than the
            // 64 KB buffer has been written, earlier output has already reached the client.
            if (topOut != null && topOut.getBufferSize() != 0) {
                topOut.clearBuffer();
            }
            if (pageContext != null) {
                pageContext.handlePageException(t);
            }
        }
        finally {
            // Always returns the page context to the factory, even when it was never created and
            // is still null.
            _detail_5F_test_5F_formula.jspFactory.releasePageContext(pageContext);
        }
    }
    
    static {
        // Each entry is a resource path, its modification time in milliseconds and the same moment
        // as text, separated by '^'. The container can compare these against the current resources
        // to tell whether the page is stale.
        _detail_5F_test_5F_formula.dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _detail_5F_test_5F_formula.dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _detail_5F_test_5F_formula.dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _detail_5F_test_5F_formula.dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _detail_5F_test_5F_formula.dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _detail_5F_test_5F_formula.dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _detail_5F_test_5F_formula.dependants[6] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _detail_5F_test_5F_formula.dependants[7] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _detail_5F_test_5F_formula.dependants[8] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _detail_5F_test_5F_formula.dependants[9] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _detail_5F_test_5F_formula.dependants[10] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _detail_5F_test_5F_formula.dependants[11] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        // Values reported by getVersionInformation and isDebugClassFile.
        _detail_5F_test_5F_formula.classVersion = new String("8.5.5.6");
        _detail_5F_test_5F_formula.debugClassFile = false;
        text1 = "\n\n".toCharArray();
        text2 = "\n".toCharArray();
        text3 = " \n".toCharArray();
        // Logger state starts empty. The first request derives loggerName, and the first logging
        // call creates jspLogger; when lazy construction is off, that first request creates it
        // instead.
        _detail_5F_test_5F_formula.jspLogger = null;
        _detail_5F_test_5F_formula.loggerName = null;
        text4 = "\n\n\n".toCharArray();
        text5 = "\n\t\t\t".toCharArray();
        text6 = "\n\t\t".toCharArray();
        text7 = "\n\t\t\t\t".toCharArray();
        text8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
        text9 = "\";\nvar DEFAULT = \"".toCharArray();
        text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
        text11 = "</SCRIPT>\n".toCharArray();
        text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
        text15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        text16 = "rollover.js\"></script>\n\n".toCharArray();
        text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // The chart renderer list prefers canvas, or svg when Util.isIE is true. dojoConfig then
        // sets the Dojo base URL under the context path and the dojo, dijit, dojox and app
        // packages, and passes the chosen list as gfxRenderer.
        text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
        text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
        text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
        // Two bindings open the same top-level panel. One is a keypress handler for Ctrl+Shift
        // with key code 70 when the browser reports itself as Netscape, otherwise code 6. The
        // other is a jQuery hotkeys keydown binding for ctrl+shift+v, whose errors are swallowed.
        text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
        text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
        text29 = "\");\n    }\n</script>\n".toCharArray();
        text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
        text33 = "\n\n<html lang=\"".toCharArray();
        text34 = "\">\n<HEAD>\n<TITLE>".toCharArray();
        text35 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
        text36 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        text37 = "branding/jsp/branding.jsp\"/>\n\n".toCharArray();
        text38 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        text39 = "'></SCRIPT>\n</Head>\n<Body>\n\n".toCharArray();
        text40 = "\r\n\r\n".toCharArray();
        text41 = "\r\n".toCharArray();
        text42 = "\t\r\n".toCharArray();
        text43 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
        text44 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
        text45 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        text46 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
        text47 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
        text48 = "\" title=\"".toCharArray();
        text49 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
        text50 = "'); \" alt=\"".toCharArray();
        text51 = "\">\r\n</map>\r\n".toCharArray();
        text52 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
        text53 = "'); blur();\" alt=\"".toCharArray();
        text54 = "\"></map>\r\n".toCharArray();
        text55 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
        text56 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
        text57 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
        text58 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
        text59 = "\r\n\t\t\t          ".toCharArray();
        text60 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
        text61 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
        text62 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
        text63 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
        text64 = "\r\n\t\t\t          \t\t".toCharArray();
        text65 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
        text66 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
        text67 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
        text68 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
        text69 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
        text70 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
        text71 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
        text72 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
        text73 = "/branding_logos/corporateLogo?_=".toCharArray();
        text74 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
        text75 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
        text76 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
        text77 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
        text78 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
        text79 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
        text80 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
        text81 = "\r\n<br/>\r\n".toCharArray();
        text82 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
        text83 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
        text84 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        text85 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        text86 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        text87 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        text88 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        // jQuery.noConflict(true) hands $ and jQuery back to the copy loaded earlier and keeps
        // this 1.8.3 copy only in jquery183, which the timeout AJAX call uses.
        text89 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
        text90 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
        text91 = "\n<table class=\"CONTENT\" cellpadding=0 cellspacing=0 border=0 width=\"100%\" >\n <tr><td>".toCharArray();
        text92 = "</td></tr>\n</table>\n".toCharArray();
        text93 = "\t\n".toCharArray();
        text94 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
        text95 = "\n ".toCharArray();
        text96 = "\n\n</body>\n</html>\n\n".toCharArray();
        text97 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        text98 = "\"  );\n            ".toCharArray();
        text99 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        text100 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        text101 = "\";\n            ".toCharArray();
        text102 = "\n\t\t</script>\n\t\t".toCharArray();
        text103 = "\n        ".toCharArray();
        text104 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
        text105 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        text106 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
        text107 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        text108 = "';\n\n\t".toCharArray();
        text109 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        text110 = "', '".toCharArray();
        text111 = "');\n\t".toCharArray();
        text112 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        text113 = "');\t\n\t".toCharArray();
        text114 = "\n\n    ".toCharArray();
        // createHTMLStatusInformation reuses the print_info div if it exists, or creates and
        // appends one. It then fills the div with the localized heading and labels, the argument
        // values, the current time and the time left. Errors while filling are ignored and the div
        // is returned.
        text115 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
        text116 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
        text117 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        text118 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        text119 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        text120 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        text121 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        text122 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
        text123 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
        // getTimeLeft splits the seconds until the close time into days, hours, minutes and
        // seconds, leaving out zero units before the seconds. 90061 seconds gives "1d 1hr 1m 1s",
        // and exactly 3600 gives "1hr 0s". A close time already past is clamped to 0, giving "0s".
        text124 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
        // getCurrentTime formats the server time as hours, a colon, zero-padded minutes, then the
        // time zone text. 9 hours 5 minutes gives "9:05 " followed by the zone; hours are not
        // padded.
        text125 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
        text126 = "';\n}\n\n</script>\n".toCharArray();
        text127 = "\n\t".toCharArray();
        text128 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
        text129 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        // The loop skips any form that already has an hma_code field, so running the script more
        // than once adds no duplicate fields.
        text130 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
        text131 = "\n\n\n\n\n\n\n".toCharArray();
        _detail_5F_test_5F_formula.functionMapper = null;
    }
}
