/*
 * Serves a popup that lists the attribute definitions of one owner, named by OWNER_TYPE and
 * OWNER_ID, in order and lets the user reorder them. Each request runs shared setup (session,
 * timeout and NDA checks, shared EPASSReferences), loads and filters the definitions, gives
 * missing orders a value, and renders one disabled name field and select image per row. Embedded
 * script moves rows and on submit posts changed id and order pairs, which action 4 hands to
 * saveSequence. Orders carry a per-level offset, added on save and subtracted for display.
 * Exceptions go to the error page or an alert and redirect.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Helper.AttributeDefHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiAttributeDefServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.ia.detailuda.managers.DetailUDAManager;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.partner.service.legacyInterface.PartnerServiceIntf;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.constant.AttributeDefScope;
import com.melnenix.framework.attribute.common.constant.AttributeDefSection;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.attribute.service.clientInterface.IAHelper;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * A JSP page class whose _jspService the runtime calls once per request on a shared instance.
 * Per-request data therefore lives in locals and in the EPASSReferences object, while instance
 * fields hold only what _jspInit sets up and the lazy-logger setting. The helper methods (logging,
 * quoting, query building, saveSequence) are called directly from the page body.
 */
public final class _uda_5F_sequence_5F_editor extends HttpJspBase
        implements JspClassInformation {
    /**
     * Default factory from the JSP API. _jspService takes a PageContext from it at the start of
     * each request and hands it back in the outer finally, and _jspInit reaches the expression
     * factory through it.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
    /**
     * Thirteen entries, one per included fragment the page is built from; each entry is a path
     * followed by '^'-separated stamps, and the static block fills every slot before any request
     * can read the array.
     */
    private static String[] dependantFiles = new String[13];

    static {
        dependantFiles[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependantFiles[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependantFiles[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependantFiles[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependantFiles[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependantFiles[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependantFiles[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependantFiles[7] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependantFiles[8] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependantFiles[9] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependantFiles[10] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependantFiles[11] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependantFiles[12] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * Returns the shared static array itself, not a copy, so any change a caller made to it would
     * be seen by every later call.
     */
    public String[] getDependants() {
        return dependantFiles;
    }

    /**
     * Annotation helper obtained in _jspInit from the servlet context. Every ESAPI tag instance in
     * the page passes through its inject and doPostConstruct before setPageContext, and through
     * doPreDestroy before release, on both the normal exit and the SKIP_PAGE exit.
     */
    private AnnotationHelper ahw;
    private static String classVersion = new String("8.5.5.6");
    /**
     * Reported by isDebugClassFile; nothing in this class assigns it another value.
     */
    private static boolean debugClassFile = false;

    public String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    /**
     * Set by _jspInit. _jspService checks it on entry and calls _jspInit itself while it is still
     * false, so the expression factory and annotation helper exist before the first page context
     * is configured.
     */
    private boolean jspInitialized = false;

    /**
     * Whitespace chunks copied into the output between markup pieces; they carry no data and only
     * shape the HTML text. The remaining _jsp_String arrays, which hold the markup and scripts,
     * are declared at the end of the class.
     */
    private static final char[] _jsp_String_1 = "\n\n".toCharArray();
    private static final char[] _jsp_String_2 = "\n".toCharArray();
    private static final char[] _jsp_String_3 = " \n".toCharArray();

    /**
     * Shared by all requests. loggerName is filled once by _jspService from the servlet path and
     * read once by initializeLogger, which then sets it back to null; from then on jspLogger stays
     * non-null. If a log call or level test arrives before any request set the name, the logger is
     * named JSP.unknown.
     */
    static Logger jspLogger = null;
    static String loggerName = null;

    /**
     * Default for the lazy-logger switch, kept as text so the same value serves the configuration
     * annotations and Boolean.parseBoolean below.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * Enable/Disable lazy Logger construction for JSPs.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Read from SystemConfig through EPASSConfig when the instance is built, defaulting to true.
     * With true, _jspService only records the logger name and the logger is created on the first
     * log call or level test; with false it is created on the first request.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * Build the logger once, named after the page.
     */
    static synchronized void initializeLogger() {
        // Synchronized together with this null test, so of racing callers only the first creates
        // the logger and the others return at once. The unsynchronized null checks in
        // logToFacility and isEnabledFor merely skip this call once the logger exists.
        if (jspLogger != null) {
            return;
        }

        // Example: after a first request for /en/uda_sequence_editor.jsp, loggerName is
        // uda_sequence_editor and the logger becomes JSP.uda_sequence_editor.
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled())
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level "
                    + jspLogger.getLevel());

        // Clearing the name keeps _jspService from deriving it again, because that code runs only
        // while both jspLogger and loggerName are null.
        loggerName = null;
    }

    /**
     * Returns the single shared logger, creating it on first use.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * The level methods below all funnel into logToFacility, passing a null throwable unless one
     * is given. Their message argument is built before the level check, so a caller assembling a
     * costly string can test isDebugEnabled or isTraceEnabled first.
     */
    static void trace(Object message) {
        trace(message, null);
    }

    static void trace(Object message, Throwable t) {
        logToFacility(org.apache.log4j.Level.TRACE, message, t);
    }

    static void debug(Object message) {
        debug(message, null);
    }

    static void debug(Object message, Throwable t) {
        logToFacility(org.apache.log4j.Level.DEBUG, message, t);
    }

    static void info(Object message) {
        info(message, null);
    }

    static void info(Object message, Throwable t) {
        logToFacility(org.apache.log4j.Level.INFO, message, t);
    }

    static void warn(Object message) {
        warn(message, null);
    }

    static void warn(Object message, Throwable t) {
        logToFacility(org.apache.log4j.Level.WARN, message, t);
    }

    static void error(Object message) {
        error(message, null);
    }

    static void error(Object message, Throwable t) {
        logToFacility(org.apache.log4j.Level.ERROR, message, t);
    }

    static void fatal(Object message) {
        fatal(message, null);
    }

    static void fatal(Object message, Throwable t) {
        logToFacility(org.apache.log4j.Level.FATAL, message, t);
    }

    /**
     * Common sink for every level method: creates the logger when none exists yet, then logs
     * through log4j, which drops the event when the level is below the logger's effective level.
     */
    static void logToFacility(org.apache.log4j.Level level, Object message, Throwable t) {
        if (jspLogger == null)
            initializeLogger();

        jspLogger.log(level, message, t);
    }

    /**
     * Level tests also force the logger into existence, so even a check for a disabled level fixes
     * the logger name from whatever loggerName holds at that moment.
     */
    static boolean isTraceEnabled() {
        return isEnabledFor(org.apache.log4j.Level.TRACE);
    }

    static boolean isInfoEnabled() {
        return isEnabledFor(org.apache.log4j.Level.INFO);
    }

    static boolean isDebugEnabled() {
        return isEnabledFor(org.apache.log4j.Level.DEBUG);
    }

    static boolean isEnabledFor(org.apache.log4j.Level level) {
        if (jspLogger == null)
            initializeLogger();

        return jspLogger.isEnabledFor(level);
    }

    /**
     * Thin wrappers over EPASSQPretty.stringNotEmpty; stringEmpty is its exact negation, so
     * whatever that method counts as empty is empty here too.
     */
    static boolean stringNotEmpty(String theValue) {
        return EPASSQPretty.stringNotEmpty(theValue);
    }

    static boolean stringEmpty(String theValue) {
        return ! EPASSQPretty.stringNotEmpty(theValue);
    }

    /**
     * Quoting helpers that forward to EPASSQPretty with the arguments swapped: the references come
     * first here and second there. Both checked exceptions pass straight through to the caller.
     */
    static String Q(EPASSReferences refs, Object o) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(o, refs);
    }

    static String UQ(EPASSReferences refs, Object o) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(o, refs);
    }

    static String TUQ(EPASSReferences refs, Object o) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(o, refs);
    }

    static String TUQ(EPASSReferences refs1, Object o, EPASSReferences refs2) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(o, refs2);
    }

    /**
     * Same as the two-argument TUQ above, but with the object first, matching the EPASSQPretty
     * argument order.
     */
    static String TUQ(Object o, EPASSReferences refs) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(o, refs);
    }

    /**
     * Builds an inline script that shows a name-equals-value alert, for example ALERT("count", 3)
     * gives <script>alert('count = 3');</script>. Both arguments are turned into text with
     * toString, so a null argument throws NullPointerException.
     */
    static String ALERT(Object o1, Object o2) {
        return new String("<script>alert('" + o1.toString() + " = " + o2.toString() + "');</script>");
    }

    /**
     * Returns extra attributes for a popup body tag. With epass.login.popBorder set to Y and
     * bgColor red the result is STYLE="background-color:red;" marginwidth="0" marginheight="0";
     * with any other value, or with the key unset (default N), only the two margin attributes come
     * back. The comparison is case-sensitive, so y counts as off.
     */
    static String getPopupBodyTagAttribute(String bgColor)
    {
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y"))
        {
            return new StringBuilder("STYLE=\"background-color:").append(bgColor)
                                                                 .append(";\" marginwidth=\"0\" marginheight=\"0\"").toString();
        }
        else
        {
            return "marginwidth=\"0\" marginheight=\"0\"";
        }
    }

    /**
     * Joins the localized form.head.help.alt.FOR literal, one space and the title; String.valueOf
     * turns a null literal into the text null rather than throwing.
     */
    static String createHelpAlt(EPASSReferences refs, String title)
    throws EPASSApplicationException, RemoteException
    {
        return new StringBuilder(String.valueOf(refs.convertLiteral("form.head.help.alt.FOR"))).append(" ").append(title)
                                                                                .toString();
    }

    /**
     * Appends one name=value pair per request parameter to queryString, each preceded by an
     * ampersand, in whatever order the request enumerates its names. Plain string concatenation is
     * used, so a null queryString makes the result start with the text null.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences refs, String queryString, int actionCode)
    {
        String qs = queryString;
        String qUrlEnc;

        Enumeration ee = refs.req.getParameterNames();
        while (ee.hasMoreElements())
        {
            String pname = (String) ee.nextElement();
            // The jspAction parameter is not copied; its value is replaced by actionCode so the
            // rebuilt query asks for the given action. With parameters jspAction=0 and id=7 and
            // actionCode 4, the appended text is &jspAction=4&id=7, in enumeration order.
            if (pname.equals("jspAction") == true)
                qs += "&" + ESAPI.encoder().encodeForJavaScript(pname) + "=" + actionCode;
            else
            {
                // getParameter gives only the first value of a multi-valued parameter, so further
                // values of the same name are not carried into the rebuilt query.
                String pvalue = refs.req.getParameter(pname);
                try
                {
                    // Values are URL-encoded as UTF-8 first and then JavaScript-encoded, so the
                    // pair can sit inside a script string; the catch branch falls back to the
                    // single-argument overload, which uses the platform default encoding.
                    qUrlEnc = URLEncoder.encode(pvalue, "UTF-8");
                }
                catch (UnsupportedEncodingException e)
                {
                    qUrlEnc = URLEncoder.encode(pvalue);
                }
                // Parameter names are only JavaScript-encoded, whereas values are URL-encoded and
                // then JavaScript-encoded.
                qs += "&" + ESAPI.encoder().encodeForJavaScript(pname) + "=" + ESAPI.encoder().encodeForJavaScript(qUrlEnc);
            }
        }
        return qs;
    }

    /**
     * Offset added to the preferred order per sequencing level, so that the
     * attributes of each level keep a separate range of values.
     */
    final double BASE_LEVEL_OFFSET = 3000000000000.0;

    /**
     *    Save the updated sequence
     */
    public void saveSequence(EPASSReferences refs, String changes[], double OFFSET)
    throws EPASSApplicationException, RemoteException
    {
        // Both owner parameters are parsed with new Integer, so a missing or non-numeric value
        // throws NumberFormatException. That is not an EPASSApplicationException, so the catch
        // around the save call in _jspService does not take it and it reaches the page-level
        // exception handler instead.
        Integer OWNER_TYPE = new Integer(refs.req.getParameter("OWNER_TYPE"));
        Integer OWNER_ID  = new Integer(refs.req.getParameter("OWNER_ID"));

        // changes holds pairs of id and new sequence
        for(int i = 0; i < changes.length; i+=2){
            // changes alternates id and shown order: {"17","2.5","18","7.0"} yields two saves.
            // Each pair is written as soon as it is read, so with an odd length the last
            // changes[i+1] throws ArrayIndexOutOfBoundsException after all earlier pairs were
            // already stored.
            Integer Id = new Integer(changes[i]);
            // The posted value lacks the level offset, so it is added back here: at level 1 a
            // posted 2.5 is stored as 3000000000002.5. The caller must pass the same offset the
            // page used for display, which it derives from the round-tripped SEQUENCING_LEVEL
            // field.
            double seq = new Double(changes[i+1]).doubleValue() + OFFSET;

            // RFI-level questions are stored as items, so their order goes into the item's
            // udaDouble1 attribute and is saved through the RFQ services; every other owner type
            // updates the attribute definition's preferred order instead.
            if (Misc.OWNER_RFI_LEVEL_QUESTION.equals(OWNER_TYPE))
            {
                ItemStruct item = new ItemStruct();
                item.setAttribute("id", Id);
                item.setAttribute("udaDouble1", new Double(seq));
                EPASSUiRFQServices.saveItem(refs,item);
            }
            else
            {
                // Each definition is loaded into the shared refs.structs.udaStruct slot, replacing
                // what it held, so after the loop that slot holds the last definition saved.
                refs.structs.udaStruct = IAHelper.getAttributeDef(Id);
                refs.structs.udaStruct.setPreferredOrder(new Double(seq));
                // Saves happen one pair at a time; an exception on any pair ends the loop, leaving
                // earlier pairs stored and later ones untouched.
                EPASSUiAttributeDefServices.saveAttribute(refs.sessionService, OWNER_TYPE, OWNER_ID,  refs.structs.udaStruct);
            }
        }
    }

    /**
     * Expression factory looked up once in _jspInit and placed into each request's page context
     * under _jspx_ExpressionFactoryImplObject.
     */
    private ExpressionFactory _el_expressionfactory;
    private static ProtectedFunctionMapper _jspx_fnmap_0 = null;

    /**
     * Sets up the expression factory and annotation helper from the servlet context; it runs
     * either at container initialization or from the first _jspService call that finds
     * jspInitialized false.
     */
    public void _jspInit() {
        _el_expressionfactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        ahw = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        jspInitialized = true;
    }

    /**
     * Handles one request in three stages: setup of the page context and writer, a main body
     * wrapped in try/catch/finally that renders the head, the editor and the popup frame, and a
     * tail that adds the print-info, thermal and hma_code scripts. A return inside the main body
     * (timeout, NDA forward, script redirect, SKIP_PAGE) still runs its finally block but skips
     * the tail.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        if (!jspInitialized) {
            _jspInit();
        }
        try {
            // Plain text/html is set first; the shared-head section further down replaces it with
            // the UTF-8 variant.
            response.setContentType("text/html");
            // Page context with errorpage.jsp as error page, a session, a 65536-character buffer
            // and auto flush. The buffer lets clearBuffer in the outer catch discard partial
            // output before the error page renders, provided nothing was flushed yet.
            pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            // Makes the expression factory reachable to expression evaluation through this page
            // context.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
            out.write(_jsp_String_1);
            out.write(_jsp_String_2);
            out.write(_jsp_String_2);
            out.write(_jsp_String_2);
            out.write(_jsp_String_2);
            out.write(_jsp_String_2);
            out.write(_jsp_String_2);
            out.write(_jsp_String_2);
            out.write(_jsp_String_2);
            out.write(_jsp_String_2);
            out.write(_jsp_String_2);
            out.write(_jsp_String_2);
            out.write(_jsp_String_2);
            out.write(_jsp_String_2);
            out.write(_jsp_String_2);
            out.write(_jsp_String_2);
            out.write(_jsp_String_2);
            out.write(_jsp_String_2);
            out.write(_jsp_String_2);
            out.write(_jsp_String_2);
            out.write(_jsp_String_2);
            out.write(_jsp_String_2);
            out.write(_jsp_String_2);
            out.write(_jsp_String_2);
            out.write(_jsp_String_2);
            out.write(_jsp_String_2);
            out.write(_jsp_String_2);
            out.write(_jsp_String_2);
            out.write(_jsp_String_2);
            out.write(_jsp_String_2);
            out.write(_jsp_String_2);
            out.write(_jsp_String_2);
            out.write(_jsp_String_2);
            out.write(_jsp_String_2);
            out.write(_jsp_String_2);
            out.write(_jsp_String_2);
            out.write(_jsp_String_2);
            out.write(_jsp_String_1);
            out.write(_jsp_String_1);
            out.write(_jsp_String_2);
            out.write(_jsp_String_2);
            out.write(_jsp_String_2);
            out.write(_jsp_String_2);
            out.write(_jsp_String_2);
            out.write(_jsp_String_2);
            out.write(_jsp_String_2);
            out.write(_jsp_String_2);
            out.write(_jsp_String_2);
            out.write(_jsp_String_2);
            out.write(_jsp_String_2);
            out.write(_jsp_String_2);
            out.write(_jsp_String_2);
            out.write(_jsp_String_2);
            out.write(_jsp_String_3);
            out.write(_jsp_String_1);
            out.write(_jsp_String_2);
            out.write(_jsp_String_1);
            out.write(_jsp_String_1);
            out.write(_jsp_String_2);
            out.write(_jsp_String_2);
            out.write(_jsp_String_2);
            out.write(_jsp_String_1);
            out.write(_jsp_String_1);

            // Logger name is derived from the servlet path
            if (jspLogger == null && loggerName == null) {
                // Builds the logger name from the servlet path. replaceFirst takes a regex in
                // which each dot matches any character, so it drops the first slash, two-character
                // segment and slash: /en/uda_sequence_editor.jsp becomes uda_sequence_editor.jsp,
                // then slashes turn into dots and .jsp is removed, giving uda_sequence_editor.
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                // With lazy construction off the logger is created now; otherwise the name waits
                // in loggerName until the first log call or level test.
                if (!lazyLoggerConstruction)
                    initializeLogger();
            }
            out.write(_jsp_String_2);
            out.write(_jsp_String_1);
            // The request encoding is set before this page reads any parameter (the first read is
            // the guest check below); the servlet API ignores it once parameters have been parsed,
            // so it must stay ahead of those reads.
            request.setCharacterEncoding("UTF-8");
            // Sends the IE=EmulateIE7 compatibility header, which asks that browser to render the
            // page in its IE7 mode.
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");
            out.write(_jsp_String_1);
            out.write(_jsp_String_1);
            out.write(_jsp_String_4);
            out.write(_jsp_String_2);
            out.write(_jsp_String_2);
            // Locals shared by the main body, its catch and its finally: refs and st stay null
            // until the session checks pass, which is why the catch and finally test them before
            // use.
            String theMsg = null;
            EPASSReferences refs = null;
            boolean showMenu = true;
            SessionTracker st = null;
            UserDataContext udc = null;
            long startTime = System.currentTimeMillis();
            String DIRECTION_ITEM_FULL = "img/blank.gif";
            String PUBLIC_URL_PREFIX = null;
            String LOGO_DEPLOY_TIME = null;
            boolean showPrintButton = true;
            boolean showDHTMLHelp = true;
            try {
                out.write(_jsp_String_2);
                // Only the first page that runs in a request times it: _PAGE_COUNTED_ marks the
                // request, so a page reached again by forward or include within the same request
                // leaves stopWatch null. The watch is ended only on the normal path near the end
                // of the main body.
                EventDuration stopWatch = null;
                if (request.getAttribute("_PAGE_COUNTED_") == null)
                    stopWatch = new EventDuration (request.getRequestURI());
                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                // The assignment-set cache is switched on here and off again in the finally block,
                // so every early return or exception still disables it.
                AssignmentSetCache.enableCache();
                // The profiling context labels data access with the request URI and the current
                // time; the finally block resets it to null.
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
                // Looks up the service session bound to this HTTP request; null means the user has
                // no live session.
                SessionService sess = ServletBase.getSessionTracker().getSessionService(request);
                // A null result from getBooleanParameter is treated as false, so only an explicit
                // true makes the request a guest request.
                Boolean guest = ServletBase.getBooleanParameter(request, "guest");
                if (guest == null) {
                    guest = Boolean.FALSE;
                }
                // Only guest requests get a fresh guest session; an ordinary request without a
                // session falls through to the timeout forward.
                if (sess == null && guest.booleanValue())
                    sess = ServiceManager.getSessionManager().acquireGuestSession();
                if (sess == null)
                {
                    String timeoutPage = "timedout.jsp";
                    // The role stored on the HTTP session picks the timeout page: the survey-only
                    // role gets timeout_buyersurvey.jsp, and every other role, or no role, gets
                    // timedout.jsp.
                    Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId))
                    {
                        timeoutPage = "timeout_buyersurvey.jsp";
                    }
                    out.write(_jsp_String_5);
                    // Forwarding and returning ends this page; the inner finally still runs, and
                    // because refs is still null it skips the session save and the request
                    // clean-up.
                    pageContext.forward(timeoutPage);
                    return;
                }

                sess.getUserContext();

                st = ServletBase.getSessionTracker();
                // The per-user data context lives in the session tracker under userDataContext; a
                // missing one is created and stored so later requests in the same session reuse
                // it.
                udc = (UserDataContext)st.getValue(request, "userDataContext");

                debug("Request Parameters: ===============================================================" +
                        request.getRequestURI());
                ServletBase.dumpParameters(request, response);

                if (udc == null)
                {
                    debug("Creating a new userContext! in head");
                    udc = new UserDataContext( null );
                    st.setValue(request, "userDataContext", udc);
                }

                // One EPASSReferences is shared by every page that runs in the same request
                // through the _REQUEST_REF_ attribute; when one already exists only its request
                // and response are replaced by this page's, and the rest of its state is kept.
                if ((refs = (EPASSReferences) request.getAttribute("_REQUEST_REF_")) == null)
                {
                    refs = new EPASSReferences(request, response, sess);
                }
                else
                {
                    refs.req = request;
                    refs.res = response;
                }
                // The user data context is attached to refs and refreshed from the service session
                // before the page counter rises and the branding and RFx label data are prepared;
                // later code reads all of these through refs.
                refs.userDataContext = udc;
                udc.updateInfo( sess );

                udc.incPageCount();

                refs.sessionTracker = st;
                refs.getBuyerBranding();
                refs.setRfxSubString();

                // Stored back so that any page forwarded to or included from here finds the same
                // refs.
                request.setAttribute("_REQUEST_REF_", refs);

                // A guest request may carry a language chosen earlier in the request under
                // _EP_LANGURI_INITIAL_LANG_; when present it replaces the user locales, with the
                // other three locale arguments passed as null.
                if (guest.booleanValue())
                {
                    String newLang = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    //user specifed a language to use
                    if (newLang != null)
                    {
                        refs.getLocale().setUserLocales(newLang, null, null, null);
                    }
                }

                // Terms and conditions only trigger the gate when the session needs them, a buyer
                // branding is active and its terms are not yet accepted for that buyer
                // organization; a pending NDA triggers it regardless of branding.
                boolean displayTnC = false;
                if (sess.needsTnC())
                {
                    if ( refs.getBuyerBranding().isBranding() )
                        displayTnC = !EPASSUiAdminServices.isTermsAndConditionsAccepted( refs,  refs.getBuyerBranding().getBuyerOrgKey());
                }
                if (displayTnC || sess.needsNDA())
                {
                    boolean allowNDAPage = false;
                    // Pages belonging to the acceptance flow, and logout itself, may still be
                    // shown while terms or an NDA are pending; any other page, this editor
                    // included, is replaced by logout.jsp. Matching uses indexOf on the servlet
                    // path, so each name matches anywhere in the path.
                    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1)
                    {
                        allowNDAPage = true;
                    }
                    if (request.getServletPath().indexOf("/frame_pop") > -1)
                    {
                        allowNDAPage = true;
                    }
                    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1)
                    {
                        allowNDAPage = true;
                    }
                    if (request.getServletPath().indexOf("/logout.jsp") > -1)
                    {
                        allowNDAPage = true;
                    }
                    if ( !allowNDAPage )
                    {
                        out.write(_jsp_String_7);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }

                new EPASSToolbarItems(refs);

                String strHELP_AUTODETECT = "HELP_AUTODETECT";
                // Localized help tooltip, later HTML-attribute-encoded into the help links of the
                // popup header and banner.
                String helpAltTitle = refs.convertLiteral("form.head.help.alt");
                refs.encodeURLwUP("support.jsp");
                refs.convertLiteral("form.head.support.alt");

                NavSupport.updateContext(refs);

                // When sendRedirectJS returns true the page stops here without rendering anything
                // further; the inner finally still runs.
                if (WrappedRequestHelper.sendRedirectJS( refs ) )
                    return;

                // DHTML help, and with it the popup header, is turned off when this request
                // carries INNER_PAGE or the session tracker holds an INNER_PAGE marker; the marker
                // is removed so it affects only one page.
                if (request.getParameter("INNER_PAGE") != null) {
                    showDHTMLHelp = false;
                }
                if (st.getValue(request, "INNER_PAGE") != null) {
                    st.removeValue(request, "INNER_PAGE");
                    showDHTMLHelp = false;
                }

                NavSupport.checkShutdownMessage( refs );

                // Initialize audit context for this session.
                AuditManager.getInstance().initAuditContext(sess);
                // Opens the page-wide script with the current location, the context path and the
                // localized DEFAULT literal, then adds the routing options script returned by
                // NavSupport.
                out.write(_jsp_String_8);
                out.print(request.getContextPath());
                out.write(_jsp_String_9);
                out.print(refs.convertLiteral("DEFAULT"));
                out.write(_jsp_String_10);
                out.print(NavSupport.getJSOptionsForRouting(refs));
                out.write(_jsp_String_11);
                out.write(_jsp_String_2);
                out.write(_jsp_String_12);
                // Loads ep_req.js and dimensions_utility.js from the user's js folder, inserts the
                // locale strings script, then loads rollover.js from the same folder.
                out.print(new StringBuilder().append(refs.getUserPath()).append("js/").toString());
                out.write(_jsp_String_13);
                out.print(new StringBuilder().append(refs.getUserPath()).append("js/").toString());
                out.write(_jsp_String_14);
                out.print(NavSupport.createLocaleStrings(refs));
                out.write(_jsp_String_15);
                out.print(new StringBuilder().append(refs.getUserPath()).append("js/").toString());
                out.write(_jsp_String_16);
                out.write(_jsp_String_2);
                out.write(_jsp_String_1);
                out.write(_jsp_String_2);
                // Loads the dojo theme and helper scripts, writes a dojoConfig whose base points
                // at the context path's dojo folder, then loads dojo, jQuery and its plugins,
                // followed by the form reset helpers.
                out.write(_jsp_String_17);
                out.print(request.getContextPath());
                out.write(_jsp_String_18);
                out.print(request.getContextPath());
                out.write(_jsp_String_19);
                out.print(request.getContextPath());
                out.write(_jsp_String_20);
                out.print(request.getContextPath());
                out.write(_jsp_String_21);
                out.print(request.getContextPath());
                out.write(_jsp_String_22);
                out.print(request.getContextPath());
                out.write(_jsp_String_23);
                out.print(request.getContextPath());
                out.write(_jsp_String_24);
                out.print(request.getContextPath());
                out.write(_jsp_String_25);
                out.write(_jsp_String_26);

                /*
                 * Zissou key is not required in supplier preview mode.
                 */
                out.write(_jsp_String_2);
                // The key script is written only outside supplier preview and while
                // epass.zissou.enable is true, which is also its default when the key is unset.
                if (! refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_jsp_String_2);
                    out.write(_jsp_String_1);
                    out.write(_jsp_String_27);
                    out.write(_jsp_String_2);
                }
                out.write(_jsp_String_1);
                // In supplier preview mode the navigation alert function is replaced by an empty
                // one, and doSupplierPreviewMode shows the localized no-action message.
                if ( refs.isSupplierPreviewMode() )
                {
                    out.write(_jsp_String_28);
                    out.print(refs.txt( "supplier_preview.no_action_msg" ));
                    out.write(_jsp_String_29);
                }

                /*
                 * Supplier session timeout component
                 */
                out.write(_jsp_String_2);
                out.write(_jsp_String_2);
                out.write(_jsp_String_1);
                out.write(_jsp_String_1);
                // Loads nav.js and the session timeout client script from the user's js folder.
                out.write(_jsp_String_30);
                out.print(new StringBuilder().append(refs.getUserPath()).append("js/").toString());
                out.write(_jsp_String_31);
                out.print(new StringBuilder().append(refs.getUserPath()).append("js/").toString());
                out.write(_jsp_String_32);
                out.write(_jsp_String_1);
                out.write(_jsp_String_1);
                out.write(_jsp_String_1);

                boolean showSaveButton = true;

                // The owner parameters are parsed again with the same NumberFormatException
                // behaviour as in saveSequence; a failure here is handled by the catch of the main
                // body. thisIA_TYPE maps the owner type to the attribute type used for the section
                // lookup.
                Integer thisOwnerType = new Integer(refs.req.getParameter("OWNER_TYPE"));
                Integer thisOwnerId = new Integer(refs.req.getParameter("OWNER_ID"));
                int thisIA_TYPE = DetailUDAManager.getIATypeFromMisc(thisOwnerType);

                String bodyBgColor = "";

                // Literal keys resolved through convertLiteral at render time: the instruction
                // text, the tooltips for the select and move-to images, and the table heading.
                String instructionLiteral = "form.udaSequenceEditor.instruction";
                String titleLiteral = "form.udaSequenceEditor.tooltip.select";
                String targetlLiteral = "form.udaSequenceEditor.tooltip.move_to";
                String tablelabel = "form.udaSequenceEditor.heading";
                //GIF or JPG
                String imagefilename;
                // Title image path: a projects image for project owners, a data_collection image
                // for buyer RFI, otherwise the plain one; all three end in adjust_sequence.gif
                // under the user path.
                if (Misc.OWNER_PJM_PROJECT.equals( thisOwnerType ))
                {
                    imagefilename = new StringBuilder().append(refs.getUserPath()).append("img/").append("title/").append("projects/").append("adjust_sequence.gif").toString();
                } else if (EPASSUiRFQServices.isBuyerRFI(refs)) {
                    imagefilename = new StringBuilder().append(refs.getUserPath()).append("img/").append("title/").append("data_collection/adjust_sequence.gif").toString();
                }
                else {
                    imagefilename = new StringBuilder().append(refs.getUserPath()).append("img/").append("adjust_sequence.gif").toString();
                }

                // An empty or absent SEQUENCING_LEVEL means level 0; any other value must parse as
                // an int, or NumberFormatException is thrown and handled by the page-level catch.
                String SEQUENCING_LEVEL = refs.req.getParameter("SEQUENCING_LEVEL");
                int levelNumber = StringUtility.isEmpty(SEQUENCING_LEVEL)?0:Integer.parseInt(SEQUENCING_LEVEL);

                // Append offset to displayed preferred order
                double OFFSET = levelNumber * BASE_LEVEL_OFFSET;

                String sectionIds[] = (String[]) null;
                String sectionNames[] = (String[]) null;
                String theSection = null;
                EPASSAttributeDefStruct EPASSAttributeDefs[] = (EPASSAttributeDefStruct[]) null;

                String udaKeys = null;
                String uda_seqs = null;
                EPASSHTMLForm detailUda = null;
                String changesSummary = "changesSummary";

                // Written into the script as currentUda. The script addresses name fields as
                // udaNameFields[pos - currentUda - 1], so with -1 that is udaNameFields[pos]:
                // field index and array index coincide.
                int udaCount = -1;

                // Counts the rows written. It ends equal to the number of definitions, bounds the
                // image loop in onClickImage, and numbers each row's image as selectImage plus its
                // count.
                int udaNum = 0;
                // Every row's text field shares this name, so the script can reach all of them
                // through document.AttributesSequenceEditor.udaNames and index them by row.
                String udaNames = "udaNames";

                // The form below posts a hidden jspAction of 4 together with changesSummary; only
                // that action saves, and any other value just renders the list.
                switch (refs.getAction())
                {
                    case 4:
                    {
                        // pick up changes
                        String changesParam = refs.req.getParameter(changesSummary);

                        // An empty changesSummary, meaning nothing was moved, skips the save but
                        // still sends the update-and-close script.
                        if (changesParam != null && changesParam.length()>0)
                        {
                            // The value is split on commas into alternating id and order strings,
                            // the layout saveSequence expects.
                            String[] changes = StringUtility.stringToArray(changesParam,",");
                            try
                            {
                                saveSequence(refs, changes, OFFSET);
                            }
                            catch (EPASSApplicationException ex)
                            {
                                // Application errors are recorded on refs instead of ending the
                                // page, so the form renders again with the message; other
                                // exceptions go on to the page-level handler.
                                refs.setErrorMessage(ex);
                            }
                        }
                        if (!refs.isErrorMessage())
                        {
                            // Without an error, the script returned by sendUpdateAndClose for atr
                            // is written straight into the output; the rest of the page is still
                            // rendered after it.
                            out.println( NavSupport.sendUpdateAndClose("atr", refs ));
                        }
                        break;
                    }
                    default:
                        break;
                }

                // Three owner types get special loading or filtering; every other owner type takes
                // the plain lookup in the last branch.
                boolean isSupplierProfile = Misc.OWNER_SUPPLIER_PROFILE.equals(thisOwnerType);
                boolean isCategory = Misc.OWNER_CATEGORY.equals(thisOwnerType);
                boolean isAuctionLevelBid = Misc.OWNER_AUCTION_LEVEL_BID.equals(thisOwnerType);

                if (thisOwnerId != null)
                {
                    EPASSAttributeDefStruct ownerAttributeDefs[];
                    if (isSupplierProfile)
                    {
                        // Supplier-profile definitions are grouped by section: the section list
                        // comes from the attribute type, and the chosen section is
                        // selectedSection, or the first section when that parameter is empty.
                        sectionIds = AttributeDefSection.getInstance().getSectionIdsAsStrings(thisIA_TYPE);
                        sectionNames = AttributeDefSection.getInstance().getSectionNames(thisIA_TYPE);

                        String selectedSection = refs.req.getParameter("selectedSection");
                        theSection = StringUtility.isEmpty(selectedSection) ? sectionIds[0] : selectedSection;

                        // Get the attributes of the current section selected
                        PartnerServiceIntf partnerService = refs.serviceRef.getPartnerServiceIntf(refs);
                        OrganizationKeyImpl profileeOrgKey = new OrganizationKeyImpl(thisOwnerId);
                        // Profile definitions of the supplier organization whose id is OWNER_ID,
                        // restricted to the chosen section.
                        EPASSAttributeDefStruct profileeAttributeDefStruct[] = partnerService.getProfileAttributeDefs(refs.sessionService,
                                profileeOrgKey,
                                new Integer(theSection),
                                true);

                        // The current user is outside the root organization when its organization
                        // key differs from the root key; in that case only definitions with
                        // supplier-local scope are kept.
                        boolean displaySupplierLocal = !refs.serviceRef.getOrganizationService(refs)
                                .getRootOrganizationKey(refs.sessionService).equals(refs.getOrgKey());

                        // Outside the root organization only supplier local attributes are shown
                        List tempList = new ArrayList();
                        if (displaySupplierLocal)
                        {
                            for ( int i = 0; i < profileeAttributeDefStruct.length ; i++ )
                            {
                                if ( AttributeDefScope.SUPPLIER_LOCAL_SCOPE.equals(profileeAttributeDefStruct[i].getScope()))
                                    tempList.add(profileeAttributeDefStruct[i]);
                            }

                            // EMPTYARRAY only supplies the element type; toArray allocates a new
                            // array of the right size whenever the list has elements.
                            profileeAttributeDefStruct = (EPASSAttributeDefStruct[])tempList.toArray(EPASSAttributeDefStruct.EMPTYARRAY);
                        }
                        // Profile definitions are sorted by AttributeDefHelper before the shared
                        // filtering; the other two branches keep the order the services return.
                        ownerAttributeDefs = AttributeDefHelper.sortAttributeDefs(profileeAttributeDefStruct);
                    }
                    else if (isCategory)
                    {
                        // only keep the attributes owned by the present category
                        EPASSAttributeDefStruct allStructs[] = EPASSUiAttributeDefServices.getAttributeDefs(refs, thisOwnerType, thisOwnerId, null);
                        // The category lookup can return definitions owned by other categories;
                        // each definition's owner is fetched, at one catalog call per definition,
                        // and kept only when its category id equals OWNER_ID.
                        List tempList = new ArrayList();

                        for ( int i = 0; i < allStructs.length ; i++ )
                        {
                            CategoryStruct curCatgoryStruct  = (CategoryStruct)
                                    refs.serviceRef.getCatalogServiceIntf(refs).getAttributeDefOwnerStruct(refs.sessionService, allStructs[i]);
                            if( thisOwnerId.equals(curCatgoryStruct.getId()))
                                tempList.add(allStructs[i]);
                        }
                        ownerAttributeDefs = (EPASSAttributeDefStruct[])tempList.toArray(EPASSAttributeDefStruct.EMPTYARRAY);
                    }
                    else
                    {
                        ownerAttributeDefs = EPASSUiAttributeDefServices.getAttributeDefs(refs, thisOwnerType, thisOwnerId, null);
                    }

                    // Don't include Message type UDA's in the list
                    List theFilteredAttrs =  WrapperObjectStruct.filterRemoveAttributes(ownerAttributeDefs, "dataType", AttributeDefDataType.MESSAGE_TYPE);

                    // In Auction Level Bid Terms, hide predefined UDA's unless the event is sealed or an RFP
                    if (isAuctionLevelBid) {
                        // For auction-level bid terms, predefined definitions are removed only
                        // when the event exists and is neither sealed nor an RFP; when no event is
                        // found they are kept.
                        AuctionStruct theRFQ = EPASSUiRFQServices.getRFQ( refs, thisOwnerId );
                        if (theRFQ != null && !theRFQ.isSealedAuction() && !theRFQ.isRFP()) {
                            theFilteredAttrs = WrapperObjectStruct.filterRemoveAttributes(theFilteredAttrs, "predefined", Boolean.TRUE);
                        }
                    }

                    EPASSAttributeDefs = (EPASSAttributeDefStruct[])theFilteredAttrs.toArray(EPASSAttributeDefStruct.EMPTYARRAY);

                    // for external user don't show hidden uda
                    EPASSAttributeDefs = AttributeDefHelper.filterExposedAttributeDefs(refs.isUserSeller(), EPASSAttributeDefs);

                    /*
                     * Attributes without a preferred order get the current time plus the level offset;
                     * attributes whose order lies below the level offset get the offset added.
                     */
                    for ( int i = 0; i < EPASSAttributeDefs.length ; i++ )
                    {
                        // Worked at level 1 (OFFSET 3e12): a null order becomes 3e12 plus the
                        // current time in milliseconds and is saved; a stored 5 lies below the
                        // offset, becomes 3000000000005 and is saved. Orders at or above OFFSET
                        // are left alone. Each adjustment costs one save during a display request.
                        // At level 0 OFFSET is 0, so only null orders change.
                        Double preferredOrder = EPASSAttributeDefs[i].getPreferredOrder();
                        if (preferredOrder == null) {
                            Double newOrder = new Double(OFFSET + new Date().getTime());
                            EPASSAttributeDefs[i].setPreferredOrder(newOrder);
                            EPASSUiAttributeDefServices.saveAttribute(refs.sessionService, thisOwnerType, thisOwnerId,  EPASSAttributeDefs[i]);
                        } else if (preferredOrder < OFFSET)
                        {
                            Double newOrder = new Double(OFFSET + preferredOrder.doubleValue());
                            EPASSAttributeDefs[i].setPreferredOrder(newOrder);
                            EPASSUiAttributeDefServices.saveAttribute(refs.sessionService, thisOwnerType, thisOwnerId,  EPASSAttributeDefs[i]);
                        }
                    }

                    // Comma lists built in row order, each entry followed by a comma; the trailing
                    // comma is cut off after the loop.
                    StringBuffer udaIds = new StringBuffer("");
                    StringBuffer pOrders = new StringBuffer("");

                    //Main form
                    detailUda = new EPASSHTMLForm(refs, "AttributesSequenceEditor", "POST",  new StringBuilder().append(refs.getUserPath()).append("uda_sequence_editor.jsp").toString(), true);
                    // The form named AttributesSequenceEditor posts back to this same page; the
                    // page script reaches its fields through document.AttributesSequenceEditor.
                    detailUda.setReadOnly(false);

                    if (isSupplierProfile) {
                        // For supplier profiles a section selector heads the form; changing it
                        // clears jspAction and submits, so the page reloads for the new section
                        // without saving.
                        EPASSInputControlInterface theControl = new EPASSInputSimpleSelect("selectedSection", sectionIds, refs.convertLiteral(sectionNames), theSection);
                        theControl.setAttribute("onchange", "this.form.jspAction.value = ''; this.form.submit()");
                        detailUda.addSeparator(new StringBuilder().append("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;").append(refs.convertLiteral("form.detailUda.header.section")).append(theControl.toString()).toString());
                    }

                    // The heading row comes first, then label settings that centre the position
                    // numbers in a narrow column.
                    detailUda.addSeparator(refs.convertLiteral(tablelabel));
                    detailUda.setUserLabelClass("CENTER");
                    detailUda.setUserLabelWidth("17%");

                    /* Push the entire UDA */
                    for ( int i = 0; i < EPASSAttributeDefs.length; i++ )
                    {
                        // The definition's name serves both as the literal key and as its fallback
                        // text, and the result is quoted with UQ before it becomes the field
                        // value.
                        String udaName = (String)EPASSAttributeDefs[i].getAttribute("name");
                        String descr = refs.convertLiteral(udaName, udaName);
                        EPASSInputControl control = new EPASSInputControl("TEXT", udaNames, UQ(refs, descr), 30, 12, true);
                        // The field is display only; being disabled, it is not submitted with the
                        // form, and the script changes its value in place when rows move.
                        control.setAttribute("disabled", "true");

                        // Each row's image calls onClickImage(row, imageNumber); both numbers are
                        // equal here because i and udaNum start at 0 and rise together. The image
                        // name selectImage plus that number lets the script swap its source.
                        EPASSImageControl img2 = new EPASSImageControl(new StringBuilder().append(refs.getUserPath()).append("img/btns/up/").append("btn_select_up.gif").toString(),
                                new StringBuilder().append("onClickImage(").append(i).append(",").append(udaNum).append(")").toString(), refs.convertLiteral(titleLiteral));
                        img2.setRolloverName("AUTO");
                        img2.setImageName(new StringBuilder().append("selectImage").append(String.valueOf(udaNum)).toString());

                        control.setExtendedText(new StringBuilder().append("&nbsp;&nbsp;&nbsp;&nbsp;").append(img2.toString()).toString());

                        // Rows are labelled with their 1-based position, so the third definition
                        // shows 3.
                        detailUda.addControl(new StringBuilder().append(String.valueOf(i+1)).append("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;").toString(), (EPASSInputControlInterface) control);
                        udaNum++;

                        // Ids and shown orders are appended in row order, so position k of udaIds
                        // and of sequences in the script describe the same definition.
                        udaIds.append(new StringBuilder().append(EPASSAttributeDefs[i].getId().toString()).append(",").toString());
                        // The shown order is the stored order minus OFFSET: at level 1 a stored
                        // 3000000000005 shows as 5.0, the text String.valueOf gives for a double.
                        double orderAfterSubstractingOffset = EPASSAttributeDefs[i].getPreferredOrder() - OFFSET;
                        pOrders.append(new StringBuilder().append(String.valueOf(String.valueOf(orderAfterSubstractingOffset))).append(",").toString());
                    }

                    // Hidden fields carry what the save needs: changesSummary is filled by
                    // validate2, jspAction 4 selects the save branch, and owner and level
                    // round-trip so the save uses the same owner and offset as this display.
                    detailUda.addHidden(changesSummary, "");
                    detailUda.addHidden("jspAction", "4");
                    detailUda.addHidden("OWNER_ID", thisOwnerId.toString());
                    detailUda.addHidden("OWNER_TYPE", thisOwnerType.toString());
                    detailUda.addHidden("SEQUENCING_LEVEL", String.valueOf(levelNumber));
                    if (showSaveButton)
                        detailUda.addSaveButton();
                    // Cancel is a plain button that closes the popup window without posting
                    // anything.
                    detailUda.addButton(EPASSInputButton.createButton( "button", "Cancel", refs.convertLiteral("form.udaSequenceEditor.Cancel"), "self.close();"));

                    // Drop the trailing comma
                    String udaString = udaIds.toString();

                    // Drops the last character whenever a comma exists, which is the trailing one:
                    // 11,12, becomes 11,12. An empty list stays empty and prints as new Array() in
                    // the script.
                    if (udaString.indexOf(",") >= 0)
                        udaKeys = udaString.substring(0,udaString.length() - 1);
                    else
                        udaKeys = udaString;

                    // Same trimming for the shown orders, so 5.0,10.0, becomes 5.0,10.0.
                    String pString = pOrders.toString();
                    if(pString.indexOf(",") >= 0){
                        uda_seqs = pString.substring(0,pString.length() - 1);
                    }
                    else{
                        uda_seqs = pString;
                    }
                }

                // The html element's lang comes from the PREFERRED_LANGUAGE_CODE request
                // attribute, defaulting to EN.
                out.write(_jsp_String_33);
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_String_34);
                {
                    // Tag blocks like this one follow the JSP tag protocol: inject and
                    // post-construct, then doStartTag; when the body is wanted but not included
                    // directly, output is redirected into a body buffer the tag encodes,
                    // doAfterBody repeats while it asks for another pass, popBody restores the
                    // writer, and SKIP_PAGE from doEndTag ends the request after clean-up. Here
                    // the localized epass.title becomes the HTML-encoded page title.
                    EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
                    ahw.inject(_jspx_th_esapi_encodeForHTML_0);
                    ahw.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
                    _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForHTML_0.setParent(null);
                    int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
                    if (_jspx_eval_esapi_encodeForHTML_0 != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForHTML_0.doInitBody();
                        }
                        do {
                            out.print(refs.convertLiteral("epass.title"));
                        } while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                    }
                    if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == Tag.SKIP_PAGE) {
                        ahw.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                        _jspx_th_esapi_encodeForHTML_0.release();
                        return;
                    }
                    out = pageContext.getOut();
                    ahw.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                    _jspx_th_esapi_encodeForHTML_0.release();
                }
                // Loads epass.css from the context path and branding.jsp and
                // epass_formValidation.js from the user path, then opens the editor script.
                out.write(_jsp_String_35);
                out.print(request.getContextPath());
                out.write(_jsp_String_36);
                out.print(refs.getUserPath());
                out.write(_jsp_String_37);
                out.print(new StringBuilder().append(refs.getUserPath()).append("js/").append("epass_formValidation.js").toString());
                out.write(_jsp_String_38);
                // Seeds the script state: currentUda, then the id list, then the order list twice,
                // once as sequences that moves change and once as initialSequences kept for
                // comparison in validate2.
                out.print(udaCount);
                out.write(_jsp_String_39);
                out.print(udaKeys);
                out.write(_jsp_String_40);
                out.print(uda_seqs);
                out.write(_jsp_String_41);
                out.print(uda_seqs);
                out.write(_jsp_String_42);
                // The form name and the shared field name are spliced into the script so its
                // functions reach the row fields as document.AttributesSequenceEditor.udaNames.
                out.print("AttributesSequenceEditor");
                out.write(_jsp_String_43);
                out.print(udaNames);
                out.write(_jsp_String_44);
                out.print("AttributesSequenceEditor");
                out.write(_jsp_String_43);
                out.print(udaNames);
                out.write(_jsp_String_45);
                // udaNum bounds the image loop in onClickImage, which therefore covers
                // selectImage0 up to the last row's image.
                out.print(udaNum);
                out.write(_jsp_String_46);
                out.print("AttributesSequenceEditor");
                out.write(_jsp_String_47);
                // Image folder and file names for the move-to and select states, joined in the
                // script with the localized tooltip texts for alt and title.
                out.print("img/btns/up/");
                out.write(_jsp_String_48);
                out.print("btn_move_to_up.gif");
                out.write(_jsp_String_49);
                out.print("AttributesSequenceEditor");
                out.write(_jsp_String_50);
                out.print(refs.convertLiteral(targetlLiteral));
                out.write(_jsp_String_49);
                out.print("AttributesSequenceEditor");
                out.write(_jsp_String_51);
                out.print(refs.convertLiteral(targetlLiteral));
                out.write(_jsp_String_52);
                out.print("AttributesSequenceEditor");
                out.write(_jsp_String_53);
                out.print("img/btns/up/");
                out.write(_jsp_String_48);
                out.print("btn_select_up.gif");
                out.write(_jsp_String_49);
                out.print("AttributesSequenceEditor");
                out.write(_jsp_String_54);
                out.print(refs.convertLiteral(titleLiteral));
                out.write(_jsp_String_49);
                out.print("AttributesSequenceEditor");
                out.write(_jsp_String_55);
                out.print(refs.convertLiteral(titleLiteral));
                out.write(_jsp_String_56);
                out.print("AttributesSequenceEditor");
                out.write(_jsp_String_43);
                out.print(udaNames);
                out.write(_jsp_String_57);
                out.print("AttributesSequenceEditor");
                out.write(_jsp_String_58);
                out.print("AttributesSequenceEditor");
                out.write(_jsp_String_43);
                // validate2 writes its result into the changesSummary hidden field of the form.
                out.print(changesSummary);
                out.write(_jsp_String_59);
                // bodyBgColor is empty, so the body's background-color style receives an empty
                // value.
                out.print(bodyBgColor);
                out.write(_jsp_String_60);
                out.write(_jsp_String_1);
                out.write(_jsp_String_2);
                out.write(_jsp_String_2);
                out.write(_jsp_String_61);
                out.write(_jsp_String_62);
                out.write(_jsp_String_63);
                out.write(_jsp_String_62);
                out.write(_jsp_String_62);

                // Public URL prefix for logos and the session-timeout scripts, built from
                // ssm.public.url plus a fixed path segment. LOGO_DEPLOY_TIME is added to logo URLs
                // as a query value, so a new deploy time yields new URLs.
                PUBLIC_URL_PREFIX = new StringBuilder().append(EPASSConfig.getInstance().getStringParameter("ssm.public.url")).append("/melnenix").toString();
                LOGO_DEPLOY_TIME = BrandingPropertiesReader.getInstance().getLogosDeployTime();
                out.write(_jsp_String_62);

                // Markup for a menu separator item, written after the Help link in the banner.
                String liSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

                // The whole popup header (image map, banner, title strip and content table) is
                // written only while DHTML help is on, so INNER_PAGE pages skip it.
                if (showDHTMLHelp)
                {
                    out.write(_jsp_String_64);
                    out.print("js/");
                    out.write(_jsp_String_65);
                    out.print(request.getContextPath());
                    out.write(_jsp_String_66);
                    out.print(refs.getUserPath());
                    out.write(_jsp_String_67);
                    // The image map gets both print and help areas when the browser is not
                    // reported as Netscape and print icons are enabled; otherwise non-guests get
                    // only the help area and guests get an empty map.
                    if (!refs.userDataContext.isNetscape() && refs.isPrintIconDisplayed()) {
                        out.write(_jsp_String_68);
                        out.print(refs.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(_jsp_String_69);
                        out.print(refs.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(_jsp_String_70);
                        {
                            // The help topic key HELP_AUTODETECT is HTML-attribute-encoded into
                            // the NAV_PopupHelp call of the help area.
                            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
                            ahw.inject(_jspx_th_esapi_encodeForHTMLAttribute_0);
                            ahw.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_0);
                            _jspx_th_esapi_encodeForHTMLAttribute_0.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForHTMLAttribute_0.setParent(null);
                            int _jspx_eval_esapi_encodeForHTMLAttribute_0 = _jspx_th_esapi_encodeForHTMLAttribute_0.doStartTag();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForHTMLAttribute_0.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForHTMLAttribute_0.doInitBody();
                                }
                                do {
                                    out.print(strHELP_AUTODETECT);
                                } while (_jspx_th_esapi_encodeForHTMLAttribute_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForHTMLAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
                                ahw.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
                                _jspx_th_esapi_encodeForHTMLAttribute_0.release();
                                return;
                            }
                            out = pageContext.getOut();
                            ahw.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
                            _jspx_th_esapi_encodeForHTMLAttribute_0.release();
                        }
                        out.write(_jsp_String_71);
                        {
                            // The help tooltip is encoded twice for the help area, once for alt
                            // and once for title.
                            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1 = new EncodeForHTMLAttributeTag();
                            ahw.inject(_jspx_th_esapi_encodeForHTMLAttribute_1);
                            ahw.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1);
                            _jspx_th_esapi_encodeForHTMLAttribute_1.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForHTMLAttribute_1.setParent(null);
                            int _jspx_eval_esapi_encodeForHTMLAttribute_1 = _jspx_th_esapi_encodeForHTMLAttribute_1.doStartTag();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForHTMLAttribute_1.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForHTMLAttribute_1.doInitBody();
                                }
                                do {
                                    out.print(helpAltTitle);
                                } while (_jspx_th_esapi_encodeForHTMLAttribute_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForHTMLAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
                                ahw.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
                                _jspx_th_esapi_encodeForHTMLAttribute_1.release();
                                return;
                            }
                            out = pageContext.getOut();
                            ahw.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
                            _jspx_th_esapi_encodeForHTMLAttribute_1.release();
                        }
                        out.write(_jsp_String_69);
                        {
                            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_2 = new EncodeForHTMLAttributeTag();
                            ahw.inject(_jspx_th_esapi_encodeForHTMLAttribute_2);
                            ahw.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_2);
                            _jspx_th_esapi_encodeForHTMLAttribute_2.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForHTMLAttribute_2.setParent(null);
                            int _jspx_eval_esapi_encodeForHTMLAttribute_2 = _jspx_th_esapi_encodeForHTMLAttribute_2.doStartTag();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForHTMLAttribute_2.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForHTMLAttribute_2.doInitBody();
                                }
                                do {
                                    out.print(helpAltTitle);
                                } while (_jspx_th_esapi_encodeForHTMLAttribute_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForHTMLAttribute_2.doEndTag() == Tag.SKIP_PAGE) {
                                ahw.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
                                _jspx_th_esapi_encodeForHTMLAttribute_2.release();
                                return;
                            }
                            out = pageContext.getOut();
                            ahw.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
                            _jspx_th_esapi_encodeForHTMLAttribute_2.release();
                        }
                        out.write(_jsp_String_72);
                    } else if( ! guest.booleanValue() ) {
                        // Help-only map for registered users when print icons are not shown.
                        out.write(_jsp_String_73);
                        {
                            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_3 = new EncodeForHTMLAttributeTag();
                            ahw.inject(_jspx_th_esapi_encodeForHTMLAttribute_3);
                            ahw.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_3);
                            _jspx_th_esapi_encodeForHTMLAttribute_3.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForHTMLAttribute_3.setParent(null);
                            int _jspx_eval_esapi_encodeForHTMLAttribute_3 = _jspx_th_esapi_encodeForHTMLAttribute_3.doStartTag();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForHTMLAttribute_3.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForHTMLAttribute_3.doInitBody();
                                }
                                do {
                                    out.print(strHELP_AUTODETECT);
                                } while (_jspx_th_esapi_encodeForHTMLAttribute_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForHTMLAttribute_3.doEndTag() == Tag.SKIP_PAGE) {
                                ahw.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_3);
                                _jspx_th_esapi_encodeForHTMLAttribute_3.release();
                                return;
                            }
                            out = pageContext.getOut();
                            ahw.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_3);
                            _jspx_th_esapi_encodeForHTMLAttribute_3.release();
                        }
                        out.write(_jsp_String_74);
                        {
                            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_4 = new EncodeForHTMLAttributeTag();
                            ahw.inject(_jspx_th_esapi_encodeForHTMLAttribute_4);
                            ahw.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_4);
                            _jspx_th_esapi_encodeForHTMLAttribute_4.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForHTMLAttribute_4.setParent(null);
                            int _jspx_eval_esapi_encodeForHTMLAttribute_4 = _jspx_th_esapi_encodeForHTMLAttribute_4.doStartTag();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForHTMLAttribute_4.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForHTMLAttribute_4.doInitBody();
                                }
                                do {
                                    out.print(helpAltTitle);
                                } while (_jspx_th_esapi_encodeForHTMLAttribute_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForHTMLAttribute_4.doEndTag() == Tag.SKIP_PAGE) {
                                ahw.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_4);
                                _jspx_th_esapi_encodeForHTMLAttribute_4.release();
                                return;
                            }
                            out = pageContext.getOut();
                            ahw.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_4);
                            _jspx_th_esapi_encodeForHTMLAttribute_4.release();
                        }
                        out.write(_jsp_String_69);
                        {
                            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_5 = new EncodeForHTMLAttributeTag();
                            ahw.inject(_jspx_th_esapi_encodeForHTMLAttribute_5);
                            ahw.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_5);
                            _jspx_th_esapi_encodeForHTMLAttribute_5.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForHTMLAttribute_5.setParent(null);
                            int _jspx_eval_esapi_encodeForHTMLAttribute_5 = _jspx_th_esapi_encodeForHTMLAttribute_5.doStartTag();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForHTMLAttribute_5.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForHTMLAttribute_5.doInitBody();
                                }
                                do {
                                    out.print(helpAltTitle);
                                } while (_jspx_th_esapi_encodeForHTMLAttribute_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForHTMLAttribute_5.doEndTag() == Tag.SKIP_PAGE) {
                                ahw.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_5);
                                _jspx_th_esapi_encodeForHTMLAttribute_5.release();
                                return;
                            }
                            out = pageContext.getOut();
                            ahw.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_5);
                            _jspx_th_esapi_encodeForHTMLAttribute_5.release();
                        }
                        out.write(_jsp_String_75);
                    }
                    out.write(_jsp_String_62);
                    // The banner is skipped only when ShowHelpButton is explicitly false; a
                    // missing attribute shows it.
                    if ( !Boolean.FALSE.equals(refs.getAttribute("ShowHelpButton")) )
                    {
                        out.write(_jsp_String_76);
                        // Left header logo from the public prefix, with the deploy time as cache
                        // key; the image hides itself if loading fails.
                        out.print(PUBLIC_URL_PREFIX);
                        out.write(_jsp_String_77);
                        out.print(LOGO_DEPLOY_TIME);
                        out.write(_jsp_String_78);
                        {
                            // Product title text, HTML-encoded, inside the banner.
                            EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_1 = new EncodeForHTMLTag();
                            ahw.inject(_jspx_th_esapi_encodeForHTML_1);
                            ahw.doPostConstruct(_jspx_th_esapi_encodeForHTML_1);
                            _jspx_th_esapi_encodeForHTML_1.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForHTML_1.setParent(null);
                            int _jspx_eval_esapi_encodeForHTML_1 = _jspx_th_esapi_encodeForHTML_1.doStartTag();
                            if (_jspx_eval_esapi_encodeForHTML_1 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForHTML_1 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForHTML_1.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForHTML_1.doInitBody();
                                }
                                do {
                                    out.print(refs.convertLiteral("epass.title.trademark"));
                                } while (_jspx_th_esapi_encodeForHTML_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForHTML_1 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForHTML_1.doEndTag() == Tag.SKIP_PAGE) {
                                ahw.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
                                _jspx_th_esapi_encodeForHTML_1.release();
                                return;
                            }
                            out = pageContext.getOut();
                            ahw.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
                            _jspx_th_esapi_encodeForHTML_1.release();
                        }
                        out.write(_jsp_String_79);
                        out.write(_jsp_String_80);

                        // With print icons on, the banner shows a Help link, unless ShowHelpIcon
                        // is explicitly false, and a Print link; with print icons off only
                        // non-guests get a Help link.
                        if (refs.isPrintIconDisplayed())
                        {
                            out.write(_jsp_String_80);
                            out.write(_jsp_String_80);
                            if (!Boolean.FALSE.equals(refs.getAttribute("ShowHelpIcon")) )
                            {
                                // Guests open help through NAV_PopupHelpGuest and registered users
                                // through NAV_PopupHelp; both pass the encoded HELP_AUTODETECT key
                                // as href and as the topic argument and end the click with return
                                // false.
                                if (guest.booleanValue()) {
                                    out.write(_jsp_String_81);
                                    {
                                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_6 = new EncodeForHTMLAttributeTag();
                                        ahw.inject(_jspx_th_esapi_encodeForHTMLAttribute_6);
                                        ahw.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_6);
                                        _jspx_th_esapi_encodeForHTMLAttribute_6.setPageContext(pageContext);
                                        _jspx_th_esapi_encodeForHTMLAttribute_6.setParent(null);
                                        int _jspx_eval_esapi_encodeForHTMLAttribute_6 = _jspx_th_esapi_encodeForHTMLAttribute_6.doStartTag();
                                        if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != Tag.SKIP_BODY) {
                                            out = pageContext.getOut();
                                            if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.pushBody();
                                                _jspx_th_esapi_encodeForHTMLAttribute_6.setBodyContent((BodyContent) out);
                                                _jspx_th_esapi_encodeForHTMLAttribute_6.doInitBody();
                                            }
                                            do {
                                                out.print(strHELP_AUTODETECT);
                                            } while (_jspx_th_esapi_encodeForHTMLAttribute_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                                        }
                                        if (_jspx_th_esapi_encodeForHTMLAttribute_6.doEndTag() == Tag.SKIP_PAGE) {
                                            ahw.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_6);
                                            _jspx_th_esapi_encodeForHTMLAttribute_6.release();
                                            return;
                                        }
                                        out = pageContext.getOut();
                                        ahw.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_6);
                                        _jspx_th_esapi_encodeForHTMLAttribute_6.release();
                                    }
                                    out.write(_jsp_String_82);
                                    {
                                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_7 = new EncodeForHTMLAttributeTag();
                                        ahw.inject(_jspx_th_esapi_encodeForHTMLAttribute_7);
                                        ahw.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_7);
                                        _jspx_th_esapi_encodeForHTMLAttribute_7.setPageContext(pageContext);
                                        _jspx_th_esapi_encodeForHTMLAttribute_7.setParent(null);
                                        int _jspx_eval_esapi_encodeForHTMLAttribute_7 = _jspx_th_esapi_encodeForHTMLAttribute_7.doStartTag();
                                        if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != Tag.SKIP_BODY) {
                                            out = pageContext.getOut();
                                            if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.pushBody();
                                                _jspx_th_esapi_encodeForHTMLAttribute_7.setBodyContent((BodyContent) out);
                                                _jspx_th_esapi_encodeForHTMLAttribute_7.doInitBody();
                                            }
                                            do {
                                                out.print(strHELP_AUTODETECT);
                                            } while (_jspx_th_esapi_encodeForHTMLAttribute_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                                        }
                                        if (_jspx_th_esapi_encodeForHTMLAttribute_7.doEndTag() == Tag.SKIP_PAGE) {
                                            ahw.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_7);
                                            _jspx_th_esapi_encodeForHTMLAttribute_7.release();
                                            return;
                                        }
                                        out = pageContext.getOut();
                                        ahw.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_7);
                                        _jspx_th_esapi_encodeForHTMLAttribute_7.release();
                                    }
                                    out.write(_jsp_String_83);
                                    out.print(refs.convertLiteral("form.mainMenu.label.help"));
                                    out.write(_jsp_String_84);
                                    out.print(liSeparator);
                                    out.write(_jsp_String_85);
                                } else {
                                    out.write(_jsp_String_86);
                                    {
                                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_8 = new EncodeForHTMLAttributeTag();
                                        ahw.inject(_jspx_th_esapi_encodeForHTMLAttribute_8);
                                        ahw.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_8);
                                        _jspx_th_esapi_encodeForHTMLAttribute_8.setPageContext(pageContext);
                                        _jspx_th_esapi_encodeForHTMLAttribute_8.setParent(null);
                                        int _jspx_eval_esapi_encodeForHTMLAttribute_8 = _jspx_th_esapi_encodeForHTMLAttribute_8.doStartTag();
                                        if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != Tag.SKIP_BODY) {
                                            out = pageContext.getOut();
                                            if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.pushBody();
                                                _jspx_th_esapi_encodeForHTMLAttribute_8.setBodyContent((BodyContent) out);
                                                _jspx_th_esapi_encodeForHTMLAttribute_8.doInitBody();
                                            }
                                            do {
                                                out.print(strHELP_AUTODETECT);
                                            } while (_jspx_th_esapi_encodeForHTMLAttribute_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                                        }
                                        if (_jspx_th_esapi_encodeForHTMLAttribute_8.doEndTag() == Tag.SKIP_PAGE) {
                                            ahw.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_8);
                                            _jspx_th_esapi_encodeForHTMLAttribute_8.release();
                                            return;
                                        }
                                        out = pageContext.getOut();
                                        ahw.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_8);
                                        _jspx_th_esapi_encodeForHTMLAttribute_8.release();
                                    }
                                    out.write(_jsp_String_87);
                                    {
                                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_9 = new EncodeForHTMLAttributeTag();
                                        ahw.inject(_jspx_th_esapi_encodeForHTMLAttribute_9);
                                        ahw.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_9);
                                        _jspx_th_esapi_encodeForHTMLAttribute_9.setPageContext(pageContext);
                                        _jspx_th_esapi_encodeForHTMLAttribute_9.setParent(null);
                                        int _jspx_eval_esapi_encodeForHTMLAttribute_9 = _jspx_th_esapi_encodeForHTMLAttribute_9.doStartTag();
                                        if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != Tag.SKIP_BODY) {
                                            out = pageContext.getOut();
                                            if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.pushBody();
                                                _jspx_th_esapi_encodeForHTMLAttribute_9.setBodyContent((BodyContent) out);
                                                _jspx_th_esapi_encodeForHTMLAttribute_9.doInitBody();
                                            }
                                            do {
                                                out.print(strHELP_AUTODETECT);
                                            } while (_jspx_th_esapi_encodeForHTMLAttribute_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                                        }
                                        if (_jspx_th_esapi_encodeForHTMLAttribute_9.doEndTag() == Tag.SKIP_PAGE) {
                                            ahw.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_9);
                                            _jspx_th_esapi_encodeForHTMLAttribute_9.release();
                                            return;
                                        }
                                        out = pageContext.getOut();
                                        ahw.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_9);
                                        _jspx_th_esapi_encodeForHTMLAttribute_9.release();
                                    }
                                    out.write(_jsp_String_83);
                                    out.print(refs.convertLiteral("form.mainMenu.label.help"));
                                    out.write(_jsp_String_84);
                                    out.print(liSeparator);
                                    out.write(_jsp_String_85);
                                }
                            }
                            // The Print link calls the browser's print and then returns focus to
                            // this window.
                            out.write(_jsp_String_88);
                            out.print(refs.convertLiteral("form.mainMenu.label.print"));
                            out.write(_jsp_String_89);
                        } else if( ! guest.booleanValue() ) {
                            out.write(_jsp_String_90);
                            {
                                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_10 = new EncodeForHTMLAttributeTag();
                                ahw.inject(_jspx_th_esapi_encodeForHTMLAttribute_10);
                                ahw.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_10);
                                _jspx_th_esapi_encodeForHTMLAttribute_10.setPageContext(pageContext);
                                _jspx_th_esapi_encodeForHTMLAttribute_10.setParent(null);
                                int _jspx_eval_esapi_encodeForHTMLAttribute_10 = _jspx_th_esapi_encodeForHTMLAttribute_10.doStartTag();
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_10 != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_esapi_encodeForHTMLAttribute_10 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_esapi_encodeForHTMLAttribute_10.setBodyContent((BodyContent) out);
                                        _jspx_th_esapi_encodeForHTMLAttribute_10.doInitBody();
                                    }
                                    do {
                                        out.print(strHELP_AUTODETECT);
                                    } while (_jspx_th_esapi_encodeForHTMLAttribute_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_esapi_encodeForHTMLAttribute_10 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                                }
                                if (_jspx_th_esapi_encodeForHTMLAttribute_10.doEndTag() == Tag.SKIP_PAGE) {
                                    ahw.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_10);
                                    _jspx_th_esapi_encodeForHTMLAttribute_10.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                ahw.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_10);
                                _jspx_th_esapi_encodeForHTMLAttribute_10.release();
                            }
                            out.write(_jsp_String_87);
                            {
                                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_11 = new EncodeForHTMLAttributeTag();
                                ahw.inject(_jspx_th_esapi_encodeForHTMLAttribute_11);
                                ahw.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_11);
                                _jspx_th_esapi_encodeForHTMLAttribute_11.setPageContext(pageContext);
                                _jspx_th_esapi_encodeForHTMLAttribute_11.setParent(null);
                                int _jspx_eval_esapi_encodeForHTMLAttribute_11 = _jspx_th_esapi_encodeForHTMLAttribute_11.doStartTag();
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_11 != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_esapi_encodeForHTMLAttribute_11 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_esapi_encodeForHTMLAttribute_11.setBodyContent((BodyContent) out);
                                        _jspx_th_esapi_encodeForHTMLAttribute_11.doInitBody();
                                    }
                                    do {
                                        out.print(strHELP_AUTODETECT);
                                    } while (_jspx_th_esapi_encodeForHTMLAttribute_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_esapi_encodeForHTMLAttribute_11 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                                }
                                if (_jspx_th_esapi_encodeForHTMLAttribute_11.doEndTag() == Tag.SKIP_PAGE) {
                                    ahw.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_11);
                                    _jspx_th_esapi_encodeForHTMLAttribute_11.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                ahw.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_11);
                                _jspx_th_esapi_encodeForHTMLAttribute_11.release();
                            }
                            out.write(_jsp_String_91);
                            out.print(refs.convertLiteral("form.mainMenu.label.help"));
                            out.write(_jsp_String_92);
                        }
                        // Corporate logo at the right of the banner, also keyed by the deploy
                        // time.
                        out.write(_jsp_String_93);
                        out.print(PUBLIC_URL_PREFIX);
                        out.write(_jsp_String_94);
                        out.print(LOGO_DEPLOY_TIME);
                        out.write(_jsp_String_95);
                    }

                    out.write(_jsp_String_62);

                    if ( showPrintButton )
                    {
                        // Title strip made of three line images, the page's title image and a
                        // spacer.
                        out.write(_jsp_String_96);
                        {
                            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_12 = new EncodeForHTMLAttributeTag();
                            ahw.inject(_jspx_th_esapi_encodeForHTMLAttribute_12);
                            ahw.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_12);
                            _jspx_th_esapi_encodeForHTMLAttribute_12.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForHTMLAttribute_12.setParent(null);
                            int _jspx_eval_esapi_encodeForHTMLAttribute_12 = _jspx_th_esapi_encodeForHTMLAttribute_12.doStartTag();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_12 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_12 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForHTMLAttribute_12.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForHTMLAttribute_12.doInitBody();
                                }
                                do {
                                    out.print(refs.getUserPath());
                                } while (_jspx_th_esapi_encodeForHTMLAttribute_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_12 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForHTMLAttribute_12.doEndTag() == Tag.SKIP_PAGE) {
                                ahw.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_12);
                                _jspx_th_esapi_encodeForHTMLAttribute_12.release();
                                return;
                            }
                            out = pageContext.getOut();
                            ahw.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_12);
                            _jspx_th_esapi_encodeForHTMLAttribute_12.release();
                        }
                        out.write(_jsp_String_97);
                        {
                            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_13 = new EncodeForHTMLAttributeTag();
                            ahw.inject(_jspx_th_esapi_encodeForHTMLAttribute_13);
                            ahw.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_13);
                            _jspx_th_esapi_encodeForHTMLAttribute_13.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForHTMLAttribute_13.setParent(null);
                            int _jspx_eval_esapi_encodeForHTMLAttribute_13 = _jspx_th_esapi_encodeForHTMLAttribute_13.doStartTag();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_13 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_13 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForHTMLAttribute_13.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForHTMLAttribute_13.doInitBody();
                                }
                                do {
                                    out.print(refs.getUserPath());
                                } while (_jspx_th_esapi_encodeForHTMLAttribute_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_13 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForHTMLAttribute_13.doEndTag() == Tag.SKIP_PAGE) {
                                ahw.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_13);
                                _jspx_th_esapi_encodeForHTMLAttribute_13.release();
                                return;
                            }
                            out = pageContext.getOut();
                            ahw.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_13);
                            _jspx_th_esapi_encodeForHTMLAttribute_13.release();
                        }
                        out.write(_jsp_String_98);
                        {
                            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_14 = new EncodeForHTMLAttributeTag();
                            ahw.inject(_jspx_th_esapi_encodeForHTMLAttribute_14);
                            ahw.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_14);
                            _jspx_th_esapi_encodeForHTMLAttribute_14.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForHTMLAttribute_14.setParent(null);
                            int _jspx_eval_esapi_encodeForHTMLAttribute_14 = _jspx_th_esapi_encodeForHTMLAttribute_14.doStartTag();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_14 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_14 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForHTMLAttribute_14.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForHTMLAttribute_14.doInitBody();
                                }
                                do {
                                    out.print(refs.getUserPath());
                                } while (_jspx_th_esapi_encodeForHTMLAttribute_14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_14 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForHTMLAttribute_14.doEndTag() == Tag.SKIP_PAGE) {
                                ahw.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_14);
                                _jspx_th_esapi_encodeForHTMLAttribute_14.release();
                                return;
                            }
                            out = pageContext.getOut();
                            ahw.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_14);
                            _jspx_th_esapi_encodeForHTMLAttribute_14.release();
                        }
                        out.write(_jsp_String_99);
                        {
                            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_15 = new EncodeForHTMLAttributeTag();
                            ahw.inject(_jspx_th_esapi_encodeForHTMLAttribute_15);
                            ahw.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_15);
                            _jspx_th_esapi_encodeForHTMLAttribute_15.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForHTMLAttribute_15.setParent(null);
                            int _jspx_eval_esapi_encodeForHTMLAttribute_15 = _jspx_th_esapi_encodeForHTMLAttribute_15.doStartTag();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_15 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_15 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForHTMLAttribute_15.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForHTMLAttribute_15.doInitBody();
                                }
                                do {
                                    // imagefilename is placed here, so the owner type decides
                                    // which adjust_sequence image heads the popup.
                                    out.print(imagefilename);
                                } while (_jspx_th_esapi_encodeForHTMLAttribute_15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_15 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForHTMLAttribute_15.doEndTag() == Tag.SKIP_PAGE) {
                                ahw.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_15);
                                _jspx_th_esapi_encodeForHTMLAttribute_15.release();
                                return;
                            }
                            out = pageContext.getOut();
                            ahw.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_15);
                            _jspx_th_esapi_encodeForHTMLAttribute_15.release();
                        }
                        out.write(_jsp_String_100);
                        {
                            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_16 = new EncodeForHTMLAttributeTag();
                            ahw.inject(_jspx_th_esapi_encodeForHTMLAttribute_16);
                            ahw.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_16);
                            _jspx_th_esapi_encodeForHTMLAttribute_16.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForHTMLAttribute_16.setParent(null);
                            int _jspx_eval_esapi_encodeForHTMLAttribute_16 = _jspx_th_esapi_encodeForHTMLAttribute_16.doStartTag();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_16 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_16 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForHTMLAttribute_16.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForHTMLAttribute_16.doInitBody();
                                }
                                do {
                                    out.print(refs.getUserPath());
                                } while (_jspx_th_esapi_encodeForHTMLAttribute_16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_16 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForHTMLAttribute_16.doEndTag() == Tag.SKIP_PAGE) {
                                ahw.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_16);
                                _jspx_th_esapi_encodeForHTMLAttribute_16.release();
                                return;
                            }
                            out = pageContext.getOut();
                            ahw.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_16);
                            _jspx_th_esapi_encodeForHTMLAttribute_16.release();
                        }
                        out.write(_jsp_String_101);
                    }
                    else
                    {
                        out.write(_jsp_String_102);
                    }

                    // Opens the table whose wide cell holds the page content; it is closed after
                    // the form only when DHTML help is on, matching this opening.
                    out.write(_jsp_String_103);
                    {
                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_17 = new EncodeForHTMLAttributeTag();
                        ahw.inject(_jspx_th_esapi_encodeForHTMLAttribute_17);
                        ahw.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_17);
                        _jspx_th_esapi_encodeForHTMLAttribute_17.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForHTMLAttribute_17.setParent(null);
                        int _jspx_eval_esapi_encodeForHTMLAttribute_17 = _jspx_th_esapi_encodeForHTMLAttribute_17.doStartTag();
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_17 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_17 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForHTMLAttribute_17.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForHTMLAttribute_17.doInitBody();
                            }
                            do {
                                out.print(refs.getUserPath());
                            } while (_jspx_th_esapi_encodeForHTMLAttribute_17.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_17 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForHTMLAttribute_17.doEndTag() == Tag.SKIP_PAGE) {
                            ahw.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_17);
                            _jspx_th_esapi_encodeForHTMLAttribute_17.release();
                            return;
                        }
                        out = pageContext.getOut();
                        ahw.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_17);
                        _jspx_th_esapi_encodeForHTMLAttribute_17.release();
                    }
                    out.write(_jsp_String_104);
                }

                // Loads the session-timeout stylesheet and scripts from the public prefix and
                // starts them with settings fetched from its jaxrs endpoint; this runs whether or
                // not DHTML help is on.
                out.write(_jsp_String_105);
                out.print(PUBLIC_URL_PREFIX);
                out.write(_jsp_String_106);
                out.print(PUBLIC_URL_PREFIX);
                out.write(_jsp_String_107);
                out.print(PUBLIC_URL_PREFIX);
                out.write(_jsp_String_108);
                out.print(PUBLIC_URL_PREFIX);
                out.write(_jsp_String_109);
                out.print(PUBLIC_URL_PREFIX);
                out.write(_jsp_String_110);
                out.print(PUBLIC_URL_PREFIX);
                out.write(_jsp_String_111);
                out.write(_jsp_String_1);
                // Messages recorded on refs, such as a failed save, print above the instructions.
                if (refs.isMessage())
                {
                    out.println(refs.getMessage());
                }
                out.write(_jsp_String_112);
                out.print(refs.convertLiteral(instructionLiteral));
                out.write(_jsp_String_113);
                // Browsers reported as Netscape get four extra line breaks before the form.
                if (refs.userDataContext.isNetscape())
                {
                    out.write(_jsp_String_114);
                }
                // Prints the form with its numbered rows, hidden fields and buttons.
                out.println(detailUda);
                out.write(_jsp_String_1);
                out.write(_jsp_String_1);
                out.write(_jsp_String_2);
                out.write(_jsp_String_115);
                out.write(_jsp_String_1);
                // Closes the content table only when the popup header opened it.
                if (showDHTMLHelp)
                {
                    out.write(_jsp_String_4);
                    out.write(_jsp_String_116);
                }
                out.write(_jsp_String_1);
                out.write(_jsp_String_2);
                out.write(_jsp_String_1);
                out.write(_jsp_String_117);
                out.write(_jsp_String_118);
                out.write(_jsp_String_1);
                out.write(_jsp_String_2);
                out.write(_jsp_String_2);
                out.write(_jsp_String_2);
                out.write(_jsp_String_2);
                out.write(_jsp_String_2);
                out.write(_jsp_String_1);
                // showMenu keeps its initial true in this page, so the navigation menu is
                // appended.
                if (showMenu)
                {
                    out.println( NavSupport.buildMenu( refs ) );
                }
                out.write(_jsp_String_2);
                // Writes the script code held by refs into the page output.
                refs.writeJSCode((Writer) out);

                // Ends the timing started for the first page of the request; an exception or early
                // return skips it.
                if ( stopWatch != null )
                {
                    stopWatch.endEvent();
                }
            }
            catch (Exception ex)
            {
                // Any exception from the page body lands here; it is logged, then refs decides
                // whether the user may still read the current RFQ and item.
                error("Exception in JSP", ex);
                // With epass.tail.showSecurityExceptionInUI false, its default, a security
                // exception counts as unauthorized outright; with it true, security exceptions go
                // through the same read-rights check as others. When refs was never built,
                // authorized stays true.
                boolean showSecError = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean authorized = true;
                boolean doRedirectToLogin = true;

                if (!showSecError && ex instanceof EPASSSecurityException && refs != null)
                {
                    authorized = false;
                }
                else if (refs != null)
                {
                    authorized = refs.canUserReadCurrentRfqAndItem();
                }
                // The error is also stored on the user data context, but only when both the
                // session tracker and refs exist.
                if ((st != null) &&  (refs != null))
                {
                    refs.userDataContext.setErrorMessage(ex, refs);
                }
                // For authorized users the exception is rethrown, wrapped with the URI and query
                // string; it leaves the main body after its finally and reaches the outer catch,
                // which hands it to errorpage.jsp.
                if (authorized)
                {
                    error("", ex);
                    throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (refs != null ? refs.getQueryString() : "") + "<br>", ex);
                }
                // The user has no rights on the page: alert and leave it
                ContextSupport.clearContext(refs);
                // Reaching this point requires refs, since a null refs leaves authorized true;
                // after the context is cleared the user is marked as just logged in.
                refs.userDataContext.setJustLoggedIn(true);
                String theEx;
                // Security exceptions show the not-authorized text; any other exception shows the
                // no-longer-approved text.
                if ((ex instanceof EPASSSecurityException))
                {
                    theEx = refs.convertLiteral("epass.tail.notAuthorized");
                } else
                {
                    theEx = refs.convertLiteral("epass.tail.noLongerApproved");
                }

                // The message is JavaScript-encoded inside the alert string, and the script then
                // sends the top panel to the encoded index.jsp URL.
                out.write(_jsp_String_119);
                {
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
                    ahw.inject(_jspx_th_esapi_encodeForJavaScript_0);
                    ahw.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
                    _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
                    int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
                    if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
                        }
                        do {
                            out.print(theEx);
                        } while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == Tag.SKIP_PAGE) {
                        ahw.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
                        _jspx_th_esapi_encodeForJavaScript_0.release();
                        return;
                    }
                    out = pageContext.getOut();
                    ahw.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
                    _jspx_th_esapi_encodeForJavaScript_0.release();
                }
                out.write(_jsp_String_120);
                if ( !doRedirectToLogin )
                {
                    out.write(_jsp_String_121);
                }
                else
                {
                    out.write(_jsp_String_122);
                    out.print(refs.encodeURL("index.jsp"));
                    out.write(_jsp_String_123);
                }
                out.write(_jsp_String_124);
            }
            finally
            {
                // Clear any audit context for this session
                AuditManager.getInstance().clearAuditContext();
                // Clean-up for the main body: audit context, assignment cache and profiling
                // context are reset on every exit, including early returns and rethrown errors.
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);
                // Session bookkeeping only happens when a session tracker and refs with a service
                // session exist, so timed-out requests skip it.
                if (st != null && refs != null && refs.sessionService != null)
                {
                    refs.popAllUDC();

                    if (refs != null)
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);

                    // Session information goes to the session monitor unless the request is
                    // excluded from cluster handling.
                    if (!AuctionServerSupport.isPageExcludedFromCluster(request))
                        SessionMonitorControl.getInstance().sendSessionInfo( refs );

                    // The session is saved only when the user data context is marked dirty; the
                    // flag is cleared first, and the save time is recorded as its own event.
                    if (refs.userDataContext.isDirty())
                    {
                        refs.userDataContext.setDirty( false );
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        st.saveSession(request);
                        saveEvent.endEvent();
                    }
                }
                // refs is released at the end of every request that built it, after the
                // server-processing switch.
                if ( refs != null )
                {
                    WrappedRequestHelper.switchServerProcessing( refs );
                    refs.cleanUp();
                }
            }

            // The print-info script is added only when epass.print.rfx_info is true (default
            // false) and refs asks for it; it fills a print_info block before printing and clears
            // it afterwards.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && refs.isPrintRfxInfo())
            {
                out.write(_jsp_String_125);
                out.write(_jsp_String_1);
                out.write(_jsp_String_2);
                out.write(_jsp_String_1);
                out.write(_jsp_String_126);
                String end_time = "";
                String rfxName = "";
                String start_time = "";
                String remaining_time = "";
                String status = "";
                boolean isRfxClose = false;

                out.write(_jsp_String_127);

                // RFQ details are read only outside tutorial mode, when the user context names an
                // RFQ and the user may read it; otherwise every field stays an empty string.
                if (EPASSUiHelpServices.isTutorialMode(refs) == false &&
                        refs.userDataContext.getRfqId() != null &&
                        EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId()))) {
                    AuctionStruct currentRfq = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());
                    if (currentRfq != null) {
                        // The name is HTML-encoded and then passed through toUQString; it is
                        // JavaScript-encoded again where the script receives it.
                        rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRfq.getName()));
                        // Start and end times are formatted in the user's locale and time zone
                        // with the zone label appended; a missing date gives an empty string.
                        start_time  =(currentRfq.getStartDate() != null)?EPASSQPretty.toUQString(currentRfq.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay():"";
                        end_time = (currentRfq.getEndDate() != null)?EPASSQPretty.toUQString(currentRfq.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay():"";
                        // isRfxClose is true whenever an end date exists; the script's getTimeLeft
                        // returns n/a when it is false.
                        if (currentRfq.getEndDate() != null)
                            isRfxClose = true;
                        // The end time in epoch milliseconds, as text, for getTimeLeft.
                        remaining_time = (currentRfq.getEndDate() != null)?new Long(currentRfq.getEndDate().getTime()).toString():"";
                        Integer theStatus = currentRfq.getStatus();
                        // A missing status counts as 0, and a paused event shows as PAUSED
                        // whatever its stored status; the text comes from the services literal
                        // table through the status display code.
                        int statusCode = theStatus != null ?  theStatus.intValue() : 0;
                        if(currentRfq.isAuctionPaused())
                            statusCode = AuctionStatus.PAUSED;
                        status = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
                    }

                    // Start and end times go into the script as JavaScript-encoded strings before
                    // the status block is built.
                    out.write(_jsp_String_128);
                    {
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
                        ahw.inject(_jspx_th_esapi_encodeForJavaScript_1);
                        ahw.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
                        _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
                            }
                            do {
                                out.print(start_time);
                            } while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == Tag.SKIP_PAGE) {
                            ahw.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
                            _jspx_th_esapi_encodeForJavaScript_1.release();
                            return;
                        }
                        out = pageContext.getOut();
                        ahw.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
                        _jspx_th_esapi_encodeForJavaScript_1.release();
                    }
                    out.write(_jsp_String_129);
                    {
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
                        ahw.inject(_jspx_th_esapi_encodeForJavaScript_2);
                        ahw.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
                        _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
                            }
                            do {
                                out.print(end_time);
                            } while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == Tag.SKIP_PAGE) {
                            ahw.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
                            _jspx_th_esapi_encodeForJavaScript_2.release();
                            return;
                        }
                        out = pageContext.getOut();
                        ahw.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
                        _jspx_th_esapi_encodeForJavaScript_2.release();
                    }
                    out.write(_jsp_String_130);
                    // Pages without the IS_DHTML attribute build the information block with two
                    // line breaks before it; pages with it use the positioned variant that also
                    // shifts the frozen and scrolling table parts.
                    if (refs.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_String_131);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
                            ahw.inject(_jspx_th_esapi_encodeForJavaScript_3);
                            ahw.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
                            _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
                                }
                                do {
                                    out.print(rfxName);
                                } while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == Tag.SKIP_PAGE) {
                                ahw.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
                                _jspx_th_esapi_encodeForJavaScript_3.release();
                                return;
                            }
                            out = pageContext.getOut();
                            ahw.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
                            _jspx_th_esapi_encodeForJavaScript_3.release();
                        }
                        out.write(_jsp_String_132);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
                            ahw.inject(_jspx_th_esapi_encodeForJavaScript_4);
                            ahw.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
                            _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
                                }
                                do {
                                    out.print(status);
                                } while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == Tag.SKIP_PAGE) {
                                ahw.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
                                _jspx_th_esapi_encodeForJavaScript_4.release();
                                return;
                            }
                            out = pageContext.getOut();
                            ahw.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
                            _jspx_th_esapi_encodeForJavaScript_4.release();
                        }
                        out.write(_jsp_String_132);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
                            ahw.inject(_jspx_th_esapi_encodeForJavaScript_5);
                            ahw.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
                            _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
                                }
                                do {
                                    out.print(start_time);
                                } while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == Tag.SKIP_PAGE) {
                                ahw.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
                                _jspx_th_esapi_encodeForJavaScript_5.release();
                                return;
                            }
                            out = pageContext.getOut();
                            ahw.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
                            _jspx_th_esapi_encodeForJavaScript_5.release();
                        }
                        out.write(_jsp_String_132);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
                            ahw.inject(_jspx_th_esapi_encodeForJavaScript_6);
                            ahw.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
                            _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
                                }
                                do {
                                    out.print(end_time);
                                } while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == Tag.SKIP_PAGE) {
                                ahw.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                                _jspx_th_esapi_encodeForJavaScript_6.release();
                                return;
                            }
                            out = pageContext.getOut();
                            ahw.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                            _jspx_th_esapi_encodeForJavaScript_6.release();
                        }
                        out.write(_jsp_String_132);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
                            ahw.inject(_jspx_th_esapi_encodeForJavaScript_7);
                            ahw.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
                            _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
                                }
                                do {
                                    out.print(remaining_time);
                                } while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == Tag.SKIP_PAGE) {
                                ahw.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
                                _jspx_th_esapi_encodeForJavaScript_7.release();
                                return;
                            }
                            out = pageContext.getOut();
                            ahw.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
                            _jspx_th_esapi_encodeForJavaScript_7.release();
                        }
                        out.write(_jsp_String_133);
                    } else {
                        out.write(_jsp_String_134);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
                            ahw.inject(_jspx_th_esapi_encodeForJavaScript_8);
                            ahw.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
                            _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
                                }
                                do {
                                    out.print(rfxName);
                                } while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == Tag.SKIP_PAGE) {
                                ahw.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                                _jspx_th_esapi_encodeForJavaScript_8.release();
                                return;
                            }
                            out = pageContext.getOut();
                            ahw.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                            _jspx_th_esapi_encodeForJavaScript_8.release();
                        }
                        out.write(_jsp_String_132);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
                            ahw.inject(_jspx_th_esapi_encodeForJavaScript_9);
                            ahw.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
                            _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
                                }
                                do {
                                    out.print(status);
                                } while (_jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == Tag.SKIP_PAGE) {
                                ahw.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                                _jspx_th_esapi_encodeForJavaScript_9.release();
                                return;
                            }
                            out = pageContext.getOut();
                            ahw.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                            _jspx_th_esapi_encodeForJavaScript_9.release();
                        }
                        out.write(_jsp_String_132);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
                            ahw.inject(_jspx_th_esapi_encodeForJavaScript_10);
                            ahw.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
                            _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
                                }
                                do {
                                    out.print(start_time);
                                } while (_jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == Tag.SKIP_PAGE) {
                                ahw.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
                                _jspx_th_esapi_encodeForJavaScript_10.release();
                                return;
                            }
                            out = pageContext.getOut();
                            ahw.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
                            _jspx_th_esapi_encodeForJavaScript_10.release();
                        }
                        out.write(_jsp_String_132);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
                            ahw.inject(_jspx_th_esapi_encodeForJavaScript_11);
                            ahw.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
                            _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
                                }
                                do {
                                    out.print(end_time);
                                } while (_jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == Tag.SKIP_PAGE) {
                                ahw.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
                                _jspx_th_esapi_encodeForJavaScript_11.release();
                                return;
                            }
                            out = pageContext.getOut();
                            ahw.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
                            _jspx_th_esapi_encodeForJavaScript_11.release();
                        }
                        out.write(_jsp_String_132);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
                            ahw.inject(_jspx_th_esapi_encodeForJavaScript_12);
                            ahw.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
                            _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
                                }
                                do {
                                    out.print(remaining_time);
                                } while (_jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == Tag.SKIP_PAGE) {
                                ahw.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
                                _jspx_th_esapi_encodeForJavaScript_12.release();
                                return;
                            }
                            out = pageContext.getOut();
                            ahw.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
                            _jspx_th_esapi_encodeForJavaScript_12.release();
                        }
                        out.write(_jsp_String_135);
                    }
                    out.write(_jsp_String_136);
                }
                // Labels of the print block are localized here and written as string literals into
                // the script; the name label gets a trailing colon and space, the other field
                // labels a trailing space, the title nothing.
                out.write(_jsp_String_137);
                out.print(refs.convertLiteral("form.detailRfq.title.info"));
                out.write(_jsp_String_138);
                out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jsp_String_139);
                out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jsp_String_140);
                out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jsp_String_141);
                out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jsp_String_142);
                out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jsp_String_143);
                out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jsp_String_144);
                // removePrintInfo empties print_info only when an RFQ is in the user context;
                // otherwise its body is empty.
                if (refs.userDataContext.getRfqId() != null) {
                    out.write(_jsp_String_145);
                }
                out.write(_jsp_String_146);
                // Completes the if condition inside getTimeLeft with true or false: with no end
                // date, !isRfxClose is true and the remaining time reads n/a.
                out.print(!isRfxClose);
                out.write(_jsp_String_147);
                {
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
                    ahw.inject(_jspx_th_esapi_encodeForJavaScript_13);
                    ahw.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
                    _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
                    int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
                    if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
                        }
                        do {
                            // The time-zone label is JavaScript-encoded and appended to the
                            // current time shown in the print block.
                            out.print(refs.getTimeZoneDisplay());
                        } while (_jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == Tag.SKIP_PAGE) {
                        ahw.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
                        _jspx_th_esapi_encodeForJavaScript_13.release();
                        return;
                    }
                    out = pageContext.getOut();
                    ahw.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
                    _jspx_th_esapi_encodeForJavaScript_13.release();
                }
                out.write(_jsp_String_148);
                out.write(_jsp_String_2);
            }

            out.write(_jsp_String_1);
            // In thermal mode the ThermalEdit script is added to the page.
            if ( refs.isThermalMode() )
            {
                out.print( new ThermalEdit( refs ).getJavaScript() );
            }

            out.write(_jsp_String_1);
            out.write(_jsp_String_149);
            out.write(_jsp_String_1);
            out.write(_jsp_String_1);
            out.write(_jsp_String_2);

            // Adds a hidden hma_code field to every form
            if (refs != null && refs.sessionService != null &&
                    request.getSession(false) != null){
                // When a service session and an HTTP session both exist, a script adds a hidden
                // hma_code field holding this session's HMA code to each form that lacks one;
                // getSession(false) keeps this check from creating a session.
                out.write(_jsp_String_150);
                out.print( "hma_code" );
                out.write(_jsp_String_151);
                out.print( CSRFHelper.getInstance().getHMACode( request ) );
                out.write(_jsp_String_152);
            }
            out.write(_jsp_String_2);
            out.write(_jsp_String_2);
            out.write(_jsp_String_1);
            out.write(_jsp_String_2);
        } catch (Throwable t) {
            // SkipPageException means the page ended on purpose, and a WsSkipPageException only
            // prints its stack trace when tracing is on; any other Throwable discards unflushed
            // output and goes to the error page set up with the page context.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            } else {
                if ( t instanceof WsSkipPageException )
                    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
        }
        finally {
            // The page context is returned to the factory on every exit of the request.
            jspFactory.releasePageContext(pageContext);
        }
    }

    private static final char[] _jsp_String_4 = "\n\n\n".toCharArray();
    private static final char[] _jsp_String_5 = "\n\t\t\t".toCharArray();
    private static final char[] _jsp_String_6 = "\n\t\t".toCharArray();
    private static final char[] _jsp_String_7 = "\n\t\t\t\t".toCharArray();
    /**
     * Opens the page-wide script: PAGE_HREF keeps the current location, and CONTEXT_PATH and
     * DEFAULT are filled from the request context path and the DEFAULT literal.
     */
    private static final char[] _jsp_String_8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private static final char[] _jsp_String_9 = "\";\nvar DEFAULT = \"".toCharArray();
    private static final char[] _jsp_String_10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] _jsp_String_11 = "</SCRIPT>\n".toCharArray();
    private static final char[] _jsp_String_12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] _jsp_String_13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] _jsp_String_14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] _jsp_String_15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] _jsp_String_16 = "rollover.js\"></script>\n\n".toCharArray();
    private static final char[] _jsp_String_17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] _jsp_String_18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_String_19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * Picks the chart render order, canvas first unless Util.isIE is true, where svg comes first,
     * and opens dojoConfig, whose baseUrl continues with the context path.
     */
    private static final char[] _jsp_String_20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    /**
     * Declares the dojo, dijit, dojox and app packages relative to baseUrl and passes the chosen
     * render order as gfxRenderer.
     */
    private static final char[] _jsp_String_21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char[] _jsp_String_22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_String_23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_String_24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_String_25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * resetHiddenFields restores each hidden form field named in monitoredFields to its stored
     * value, since the browser may leave hidden fields untouched on reset; removeAllError
     * delegates to clearAllErrors.
     */
    private static final char[] _jsp_String_26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Key handlers that call top.Zissou.show(): one listens to keypress for a shift and ctrl
     * combination with browser-specific key codes, the other binds ctrl+shift+v through the jQuery
     * hotkeys plugin and ignores any error.
     */
    private static final char[] _jsp_String_27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * Replaces NAV_alert with an empty function and defines doSupplierPreviewMode, whose alert
     * text is spliced in after this chunk.
     */
    private static final char[] _jsp_String_28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char[] _jsp_String_29 = "\");\n    }\n</script>\n".toCharArray();
    private static final char[] _jsp_String_30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _jsp_String_31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] _jsp_String_32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    private static final char[] _jsp_String_33 = "\n\n<html lang=\"".toCharArray();
    private static final char[] _jsp_String_34 = "\">\n<HEAD>\n\t<TITLE>".toCharArray();
    private static final char[] _jsp_String_35 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] _jsp_String_36 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] _jsp_String_37 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    /**
     * Starts the editor script; the values printed between this and the next chunks become
     * currentUda, udaIds, sequences and initialSequences.
     */
    private static final char[] _jsp_String_38 = "'></SCRIPT>\n\t<script>\n\t\tvar currentUda = ".toCharArray();
    private static final char[] _jsp_String_39 = ";\n\t\tvar udaIds = new Array(".toCharArray();
    private static final char[] _jsp_String_40 = ");\n\t\tvar sequences = new Array(".toCharArray();
    private static final char[] _jsp_String_41 = ");\n\t\tvar initialSequences = new Array(".toCharArray();
    /**
     * Tracks the selection in lastClick (-1 for none), lastUdaName, lastId and lastSequence, and
     * the two-state mode click, select_item or change_location. changeSelection recolours the old
     * pick black and the new pick red, except where appName is Netscape, and copies its id and
     * orders into the last fields.
     */
    private static final char[] _jsp_String_42 = ");\n\t\tvar lastClick = -1;\n\t\tvar lastUdaName='';\n\t\tvar lastId='';\n\t\tvar lastSequence = '';\n\t\tvar click = 'select_item';\n\n\t\t//----------------------------------------------------------------------\n\t\tfunction changeSelection(udaNumber){\n\n\t\t\tvar udaNameFields  = \tdocument.".toCharArray();
    private static final char[] _jsp_String_43 = ".".toCharArray();
    private static final char[] _jsp_String_44 = ";\n\n\t\t\t//On the form change the color of the previous selection\n\t\t\t//to black (if there is a previous selection). Notice the 'currentUda' offset of\n\t\t\t//the control fields compared to the arrays\n\t\t\tif(lastClick >= 0 ){\n\t\t\t\tif(navigator.appName != 'Netscape')\n\t\t\t\t\tudaNameFields[lastClick - currentUda -1].style.color = \"black\";\n\t\t\t}\n\n\t\t\t//Save the click location and the corresponding array members\n\t\t\tlastClick = udaNumber;\n\t\t\tlastId = udaIds[lastClick];\n\t\t\tlastSequence = sequences[lastClick];\n\t\t\tlastInitialSequence = initialSequences[lastClick];\n\n\t\t\t//On the form change the color of the new selection to red. Notice the 'currentUda'\n\t\t\t//offset of the control fields compared to the arrays\n\t\t\tif(lastClick >= 0 ){\n\t\t\t\tif(navigator.appName != 'Netscape')\n\t\t\t\t\tudaNameFields[lastClick - currentUda -1].style.color = \"black\";\n\t\t\t}\n\t\t\tif(navigator.appName != 'Netscape')\n\t\t\t\tudaNameFields[lastClick - currentUda -1].style.color = \"red\";\n\t\t\tlastUdaName = udaNameFields[lastClick - currentUda -1].value;\n\n\t\t}\n\n\t\tfunction onClickImage(udaPosition, imagePosition)\n\t\t{\n\t\t\tvar udaNameFields = document.".toCharArray();
    private static final char[] _jsp_String_45 = ";\n\t\t\tfor(var i = 0; i < ".toCharArray();
    /**
     * onClickImage first resets the images: in select mode every row except the clicked one
     * switches to the move-to image, otherwise all return to the select image. The first click
     * then selects the row and switches to change_location; the second restores images, calls
     * insertUDA and returns to select mode.
     */
    private static final char[] _jsp_String_46 = "; i++)\n\t\t\t{\n\t\t\t\tvar imageField = \"selectImage\" + i;\n\t\t\t\tif ( click == \"select_item\" ) {\n\t\t\t\t\tif (imagePosition != i) {\n\t\t\t\t\t\teval(\"document.".toCharArray();
    private static final char[] _jsp_String_47 = ".\" + imageField +\n\t\t\t\t\t\t\t\".src = '".toCharArray();
    private static final char[] _jsp_String_48 = "' + '".toCharArray();
    private static final char[] _jsp_String_49 = "'\");\n\t\t\t\t\t\teval(\"document.".toCharArray();
    private static final char[] _jsp_String_50 = ".\" + imageField +\n\t\t\t\t\t\t\t\".alt = '".toCharArray();
    private static final char[] _jsp_String_51 = ".\" + imageField +\n\t\t\t\t\t\t\t\".title = '".toCharArray();
    private static final char[] _jsp_String_52 = "'\");\n\t\t\t\t\t}\n\t\t\t\t} else {\n\t\t\t\t\t\teval(\"document.".toCharArray();
    private static final char[] _jsp_String_53 = ".\" + imageField\n\t\t\t\t\t\t\t+ \".src = '".toCharArray();
    private static final char[] _jsp_String_54 = ".\" + imageField\n\t\t\t\t\t\t\t+ \".alt = '".toCharArray();
    private static final char[] _jsp_String_55 = ".\" + imageField\n\t\t\t\t\t\t\t\t+ \".title = '".toCharArray();
    /**
     * insertUDA does nothing when nothing is selected or the target row is the selected row
     * itself.
     */
    private static final char[] _jsp_String_56 = "'\");\n\t\t\t\t}\n\t\t\t}\n\n\t\t\tif (click == \"select_item\") {\n\t\t\t\tchangeSelection(udaPosition);\n\t\t\t\tclick = \"change_location\";\n\t\t\t} else {\n\t\t\t\tClearImageRestore();\n\t\t\t\tinsertUDA(udaPosition);\n\t\t\t\tclick = \"select_item\";\n\t\t\t}\n\t\t}\n\n\t\t//----------------------------------------------------------------------------\n\t\tfunction insertUDA(newLocation){\n\n\t\t\tvar startChange;\n\t\t\tvar endChange;\n\n\t\t\t//If no uda has been clicked yet or if they are the same , do nothing\n\t\t\tif(lastClick < 0 || lastClick == newLocation){\n\t\t\t\treturn;\n\t\t\t}\n\n\t\t\tvar udaNameFields  = \tdocument.".toCharArray();
    /**
     * insertUDA shifts the rows between old and new position by one, writes the moved row into the
     * target and keeps it selected there. assignNewSequence places the moved order between its new
     * neighbours: with sequences [10,20,30], moving row 0 to row 1 gives (20+30)/2 = 25; moving
     * row 2 to row 0 gives 10/2 = 5, or the first order minus 100000 when it exceeds 200000;
     * moving to the last row uses the server time in milliseconds.
     */
    private static final char[] _jsp_String_57 = ";\n\t\t\tif(navigator.appName != 'Netscape')\n\t\t\t\tudaNameFields[lastClick - currentUda -1].style.color = \"black\";\n\t\t\t//Assign new sequence number to the moved uda\n\t\t\tassignNewSequence(newLocation)\n\n\t\t\tif(lastClick > newLocation){\n\t\t\t\t//Bump up every uda name and id between newLocation to lastClick -1\n\t\t\t\tfor(var i = lastClick; i >newLocation; i--){\n\t\t\t\t\tudaNameFields[i- currentUda -1].value = udaNameFields[i - currentUda -2].value;\n\t\t\t\t\tudaIds[i] = udaIds[i-1];\n\t\t\t\t\tsequences[i] = sequences[i-1];\n\t\t\t\t\tinitialSequences[i] = initialSequences[i-1];\n\t\t\t\t}\n\t\t\t}\n\t\t\telse if(lastClick < newLocation){\n\t\t\t\t//Move down every uda name and id between  lastClick+1 to new location\n\t\t\t\tfor(var i = lastClick ; i < newLocation; i++){\n\t\t\t\t\tudaNameFields[i - currentUda -1].value = udaNameFields[i- currentUda ].value;\n\t\t\t\t\tudaIds[i] = udaIds[i+1];\n\t\t\t\t\tsequences[i] = sequences[i+1];\n\t\t\t\t\tinitialSequences[i] = initialSequences[i+1];\n\t\t\t\t}\n\t\t\t}\n\n\t\t\t//Write the last clicked into the new location\n\t\t\tudaNameFields[newLocation - currentUda -1].value = lastUdaName;\n\t\t\tudaIds[newLocation]= lastId;\n\t\t\tsequences[newLocation] = lastSequence;\n\t\t\tinitialSequences[newLocation] = lastInitialSequence;\n\n\t\t\t//re assign the last click position to the inserted place\n\t\t\tlastClick = newLocation ;\n\t\t\tlastUdaName = udaNameFields[lastClick - currentUda -1].value;\n\t\t\tlastId=udaIds[lastClick];\n\t\t\tlastSequence = sequences[lastClick];\n\t\t\tlastInitialSequence = initialSequences[lastClick];\n\t\t\tif(navigator.appName != 'Netscape')\n\t\t\t\tudaNameFields[lastClick- currentUda -1].style.color = \"red\";\n\n\n\t\t}\n\t\t//-------------------------------------------------------------------------------\n\t\tfunction assignNewSequence(newLocation){\n\n\t\t\tvar newSequence;\n\t\t\t//The sequence at the uda currently in the new location\n\t\t\tcurrentSequenceNL = sequences[newLocation];\n\n\t\t\t//If the moved uda comes from below, the insertion will be above the new location\n\t\t\t//if the new location is the last, bump the number by 1000, otherwise, assign to it\n\t\t\t//the average between the two abutting elements\n\t\t\tif(lastClick < newLocation){\n\t\t\t\tif(newLocation == sequences.length -1){\n\t\t\t\t\tnewSequence = NAV_getServerTime().getTime();\n\t\t\t\t}\n\t\t\t\telse{\n\t\t\t\t\tnewSequence =(sequences[newLocation] + sequences[newLocation + 1])/2;\n\t\t\t\t}\n\t\t\t}\n\t\t\t//If the moved uda comes from above, the insertion will be below the new location\n\t\t\t//If the new location is the first one, assign the half the value\n\t\t\telse if(lastClick > newLocation){\n\t\t\t\tif(newLocation == 0){\n\t\t\t\t\tif(sequences[newLocation] > 200000){\n\t\t\t\t\t\tnewSequence = sequences[newLocation] - 100000;\n\t\t\t\t\t}\n\t\t\t\t\telse{\n\t\t\t\t\t\tnewSequence = sequences[newLocation] /2;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\telse{\n\t\t\t\t\tnewSequence = (sequences[newLocation] + sequences[newLocation - 1])/2;\n\t\t\t\t}\n\t\t\t}\n\t\t\t//Change the sequence value of the moved uda to the new sequence\n\t\t\tlastSequence = newSequence;\n\n\t\t}\n\t\t//-------------------------------------------------------------------------------\n\t\tfunction validate2(){\n\n\t\t\tvar udaIdFields  = \tdocument.".toCharArray();
    /**
     * validate2 compares each position's order with its initial value and appends id,order, for
     * each changed one, for example 12,25,; the text, trailing comma included, goes into
     * changesSummary. Because initialSequences moves along with sequences, only rows whose order
     * was reassigned are sent.
     */
    private static final char[] _jsp_String_58 = ".udaIds;\n\t\t\tvar sequenceChanges = \"\";\n\t\t\t//Scan the uda id fields, find those that changed by comparing to the stored\n\t\t\t//original sequence. If changed, write the new sequence and id into the hidden\n\t\t\t//field of the changes\n\t\t\tfor(var i = 0; i < udaIds.length; i++){\n\t\t\t\tif(sequences[i] != initialSequences[i]){\n\t\t\t\t\tsequenceChanges += (udaIds[i] + ',' + sequences[i] + ',');\n\t\t\t\t}\n\t\t\t}\n\t\t\tdocument.".toCharArray();
    /**
     * Ends the editor script and opens the body, with the background colour spliced in after this
     * chunk.
     */
    private static final char[] _jsp_String_59 = ".value = sequenceChanges;\n\t\t\treturn true;\n\n\t\t}\n\t</script>\n</HEAD>\n\n\n<body style=\"background-color:".toCharArray();
    private static final char[] _jsp_String_60 = ";\" marginwidth=\"0\" marginheight=\"0\" topmargin=0 leftmargin=\"0\" >\n".toCharArray();
    private static final char[] _jsp_String_61 = "\r\n\r\n".toCharArray();
    private static final char[] _jsp_String_62 = "\r\n".toCharArray();
    private static final char[] _jsp_String_63 = "\t\r\n".toCharArray();
    /**
     * Popup header resources: rollover.js relative to the page, banner.css from the context path
     * and branding from the user path.
     */
    private static final char[] _jsp_String_64 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
    private static final char[] _jsp_String_65 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] _jsp_String_66 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    /**
     * Opens the image map used by the popup header's help and print areas.
     */
    private static final char[] _jsp_String_67 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
    private static final char[] _jsp_String_68 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
    private static final char[] _jsp_String_69 = "\" title=\"".toCharArray();
    private static final char[] _jsp_String_70 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    private static final char[] _jsp_String_71 = "'); \" alt=\"".toCharArray();
    private static final char[] _jsp_String_72 = "\">\r\n</map>\r\n".toCharArray();
    private static final char[] _jsp_String_73 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    private static final char[] _jsp_String_74 = "'); blur();\" alt=\"".toCharArray();
    private static final char[] _jsp_String_75 = "\"></map>\r\n".toCharArray();
    /**
     * Banner table with the left logo, whose source continues with the public prefix and the
     * deploy time.
     */
    private static final char[] _jsp_String_76 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
    private static final char[] _jsp_String_77 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
    private static final char[] _jsp_String_78 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
    private static final char[] _jsp_String_79 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
    private static final char[] _jsp_String_80 = "\r\n\t\t\t          ".toCharArray();
    private static final char[] _jsp_String_81 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
    private static final char[] _jsp_String_82 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
    private static final char[] _jsp_String_83 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
    private static final char[] _jsp_String_84 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
    private static final char[] _jsp_String_85 = "\r\n\t\t\t          \t\t".toCharArray();
    private static final char[] _jsp_String_86 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
    private static final char[] _jsp_String_87 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    private static final char[] _jsp_String_88 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
    private static final char[] _jsp_String_89 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
    private static final char[] _jsp_String_90 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
    private static final char[] _jsp_String_91 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
    private static final char[] _jsp_String_92 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
    private static final char[] _jsp_String_93 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
    private static final char[] _jsp_String_94 = "/branding_logos/corporateLogo?_=".toCharArray();
    private static final char[] _jsp_String_95 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    private static final char[] _jsp_String_96 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
    private static final char[] _jsp_String_97 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
    private static final char[] _jsp_String_98 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
    private static final char[] _jsp_String_99 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
    private static final char[] _jsp_String_100 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
    private static final char[] _jsp_String_101 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    private static final char[] _jsp_String_102 = "\r\n<br/>\r\n".toCharArray();
    /**
     * Content table whose first cell holds a spacer image named JS5.
     */
    private static final char[] _jsp_String_103 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
    private static final char[] _jsp_String_104 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
    private static final char[] _jsp_String_105 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] _jsp_String_106 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_String_107 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_String_108 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_String_109 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * Keeps the jQuery 1.8.3 copy just loaded under jquery183 and, through noConflict(true), gives
     * the global jQuery and $ names back to their previous holder, so the page's other jQuery
     * stays in use.
     */
    private static final char[] _jsp_String_110 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
    /**
     * Fetches the timeout settings as JSON without caching and hands them to SESSION_TIMEOUT
     * before displaying it.
     */
    private static final char[] _jsp_String_111 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
    private static final char[] _jsp_String_112 = "<p class='DIRECTIONS'>\n".toCharArray();
    private static final char[] _jsp_String_113 = "\n</p>\n<br>\n\n".toCharArray();
    private static final char[] _jsp_String_114 = "\n<br><br><br><br>\n".toCharArray();
    private static final char[] _jsp_String_115 = "\t\n".toCharArray();
    /**
     * Closes the content cell and table opened by the popup header.
     */
    private static final char[] _jsp_String_116 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
    private static final char[] _jsp_String_117 = "\n ".toCharArray();
    private static final char[] _jsp_String_118 = "\n</BODY>\n\n".toCharArray();
    /**
     * Starts the alert script of the unauthorized path; the encoded message follows.
     */
    private static final char[] _jsp_String_119 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char[] _jsp_String_120 = "\"  );\n            ".toCharArray();
    private static final char[] _jsp_String_121 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    /**
     * Sets the top panel's location to the encoded index.jsp URL.
     */
    private static final char[] _jsp_String_122 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char[] _jsp_String_123 = "\";\n            ".toCharArray();
    private static final char[] _jsp_String_124 = "\n\t\t</script>\n\t\t".toCharArray();
    private static final char[] _jsp_String_125 = "\n        ".toCharArray();
    /**
     * Hooks the browser's before-print and after-print events to add and remove the RFx
     * information block.
     */
    private static final char[] _jsp_String_126 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    private static final char[] _jsp_String_127 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    /**
     * Inside addPrintInfo, nav and sys hold server and local times, and the open and close times
     * are filled in as encoded strings.
     */
    private static final char[] _jsp_String_128 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    private static final char[] _jsp_String_129 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private static final char[] _jsp_String_130 = "';\n\n\t".toCharArray();
    /**
     * HTML variant, called with two line breaks as prefix and the name, status, start, end and
     * remaining time.
     */
    private static final char[] _jsp_String_131 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private static final char[] _jsp_String_132 = "', '".toCharArray();
    private static final char[] _jsp_String_133 = "');\n\t".toCharArray();
    /**
     * Positioned variant, called with the same five values and no prefix.
     */
    private static final char[] _jsp_String_134 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private static final char[] _jsp_String_135 = "');\t\n\t".toCharArray();
    private static final char[] _jsp_String_136 = "\n\n    ".toCharArray();
    /**
     * createDHTMLStatusInformation builds the block without prefix, adds a rule, positions it
     * absolutely and moves the frozen and scrolling headers down by its height, and the data parts
     * by that height plus the opener's header row height. createHTMLStatusInformation reuses or
     * creates the print_info div and fills it with title, name, status, times and remaining time,
     * ignoring any error.
     */
    private static final char[] _jsp_String_137 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    private static final char[] _jsp_String_138 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    private static final char[] _jsp_String_139 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] _jsp_String_140 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] _jsp_String_141 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] _jsp_String_142 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] _jsp_String_143 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] _jsp_String_144 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    private static final char[] _jsp_String_145 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    /**
     * getTimeLeft turns the seconds between close time and server time into days, hours, minutes
     * and seconds, with negative values clamped to 0: 90061 seconds gives 1d 1hr 1m 1s. Zero days,
     * hours or minutes are left out.
     */
    private static final char[] _jsp_String_146 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    /**
     * getCurrentTime shows the server hour and zero-padded minutes, so hour 9 and minute 5 give
     * 9:05, followed by the encoded time-zone label.
     */
    private static final char[] _jsp_String_147 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    private static final char[] _jsp_String_148 = "';\n}\n\n</script>\n".toCharArray();
    private static final char[] _jsp_String_149 = "\n\t".toCharArray();
    /**
     * Script that names the hidden field and holds the HMA code value spliced in from the session.
     */
    private static final char[] _jsp_String_150 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char[] _jsp_String_151 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    /**
     * Adds the hidden field to each form in the document that has no hma_code element yet.
     */
    private static final char[] _jsp_String_152 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

}
