/*
 * Serves the page where lots (requisitions) are added to, listed for and removed from the current
 * auction, as a servlet built on the JSP page base class. Each request goes through _jspService.
 * It checks the session and builds or reuses the EPASSReferences object `ref`, which carries the
 * request, the user context and the read-only state. It then applies the posted action (view, save
 * a new lot, delete a lot) and writes the HTML, scripts, action bar, menu, print helpers and form
 * token script. getAuctionReqs, doDelete, addReqsToForm and canAddLot hold the lot logic, and the
 * static logging helpers share one logger that is created on demand. Static char arrays hold the
 * fixed markup written between the dynamic values.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Struct.StructComparator;
import com.fendano.Struct.StructSchemaManager;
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
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.RequestUtility;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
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
import java.io.Writer;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Arrays;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container runs one instance for all requests, so instance fields such as showToggleButton,
 * showMaxButton and lazyLoggerConstruction are seen by concurrent requests. Per-request state
 * lives in the locals of _jspService and in the `ref` object.
 */
public final class _wiz_5F_rfx_5F_item_5F_lot extends HttpJspBase implements JspClassInformation {
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Resource paths the page depends on, each followed by '^' and a timestamp. The static block
     * fills all fourteen slots, indexes 0 to 13, and getDependants returns the array itself.
     */
    private static String[] _jspx_dependants = new String[14];
    private AnnotationHelper _jspx_iaHelper;
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;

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
     * Set by _jspInit. _jspService tests it and calls _jspInit on the first request when the
     * container has not already done so.
     */
    private boolean _jspx_isJspInited = false;
    /**
     * Each _jsp_stringN holds a fixed piece of HTML or JavaScript. The static block turns it into
     * a char array once, so out.write can emit it without building strings on each request. Many
     * pieces end in the middle of an attribute or a script statement, and the value printed next
     * completes them. The order of writes in _jspService must therefore match what each piece
     * expects.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    /**
     * String form of the default for LAZY_LOGGER_CONSTRUCTION. Boolean.parseBoolean turns it into
     * true, so lazy construction applies when the configuration key is absent.
     */
    static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault("true")
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read once, when the servlet instance is constructed. When true, the logger is created on
     * first use by logToFacility or isEnabledFor. When false, _jspService creates it as soon as it
     * has derived loggerName from the servlet path.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
            .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    /**
     * Shared by all instances of the class and assigned once by initializeLogger. It stays null
     * until then, and logToFacility and isEnabledFor test for that null to trigger creation.
     */
    static Logger jspLogger;
    /**
     * Holds the logger suffix from the moment _jspService derives it from the servlet path until
     * initializeLogger uses it, then goes back to null. A non-null value therefore means a name is
     * waiting to be used.
     */
    static String loggerName;
    private static final char[] _jsp_string4;
    private static final char[] _jsp_string5;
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
    /**
     * Read from configuration once, in the static block, so changes to these keys take effect only
     * when the class is loaded again. TOOLBAR_ACTIVETABFIRST sets the order in which the tab loops
     * write the active and inactive tabs. TOOLBAR_USETABIMAGES appends a 14-pixel image cell after
     * each tab. TOOLBAR_USE_ACTIONGRIP comes from epass.toolbar.actionGrip with default false.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP;
    private static final boolean TOOLBAR_ACTIVETABFIRST;
    private static final boolean TOOLBAR_USETABIMAGES;

    /**
     * The method is synchronized and starts with a null check, so concurrent first calls create
     * the logger only once. The name is "JSP." followed by loggerName, or "JSP.unknown" when a
     * message or level check comes before _jspService has set loggerName. For example, a
     * loggerName of "wiz_rfx_item_lot" gives the logger "JSP.wiz_rfx_item_lot". loggerName is then
     * cleared because nothing reads it once jspLogger exists.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level "
                    + jspLogger.getLevel());
        }
        loggerName = null;
    }

    /**
     * Returns the shared logger and creates it first if needed, so callers get a non-null logger.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * The trace, debug, info, warn, error and fatal pairs all pass into logToFacility with the
     * matching log4j level. Each one-argument form passes a null Throwable, and log4j then logs
     * the message without a stack trace.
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
     * Creates the logger on demand, which is what makes lazy mode work: nothing is created until
     * the first message or level check. The null check here is not synchronized, but
     * initializeLogger repeats it under its lock, so two threads that both see null still create
     * only one logger.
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
     * Level checks use the same on-demand creation as logging, so a level test can be the call
     * that creates the logger.
     */
    static boolean isEnabledFor(Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    /**
     * stringEmpty is the plain negation of EPASSQPretty.stringNotEmpty. That method alone decides
     * how null or blank text counts for both helpers.
     */
    static boolean stringNotEmpty(String value) {
        return EPASSQPretty.stringNotEmpty(value);
    }

    static boolean stringEmpty(String value) {
        return !EPASSQPretty.stringNotEmpty(value);
    }

    /**
     * Q, UQ and TUQ only reorder their arguments and delegate to EPASSQPretty, which takes the
     * value first and the references object second.
     */
    static String Q(EPASSReferences ref, Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(value, ref);
    }

    static String UQ(EPASSReferences ref, Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(value, ref);
    }

    static String TUQ(EPASSReferences ref, Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, ref);
    }

    /**
     * This overload formats with otherRef. The first argument is not passed on, so the third
     * argument decides the formatting.
     */
    static String TUQ(EPASSReferences ref, Object value, EPASSReferences otherRef)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, otherRef);
    }

    /**
     * Makes the same call as TUQ(ref, value), but with EPASSQPretty's own argument order.
     */
    static String TUQ(Object value, EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, ref);
    }

    /**
     * Builds an inline script that pops up "name = value". Both objects become text through
     * toString, so a null name or value throws NullPointerException here instead of showing
     * "null".
     */
    static String ALERT(Object name, Object value) {
        return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
    }

    /**
     * Adds a background style only when configuration key epass.login.popBorder is exactly "Y";
     * the default is "N". For example, backgroundColor "#EEEEEE" with the key set to "Y" gives
     * STYLE="background-color:#EEEEEE;" followed by the two zero-margin attributes. In every other
     * case only marginwidth="0" marginheight="0" is returned.
     */
    static String getPopupBodyTagAttribute(String backgroundColor) {
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            return "STYLE=\"background-color:" + backgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
        }
        return "marginwidth=\"0\" marginheight=\"0\"";
    }

    /**
     * Joins the localized help prefix and the subject with one space. String.valueOf turns a null
     * literal into the text "null" instead of failing.
     */
    static String createHelpAlt(EPASSReferences ref, String subject) throws EPASSApplicationException,
            RemoteException {
        return String.valueOf(ref.convertLiteral("form.head.help.alt.FOR")) + " " + subject;
    }

    /**
     * Appends each request parameter to query as "&name=value", in the order getParameterNames
     * yields them, and replaces the value of jspAction with the jspAction argument. Values are
     * URL-encoded as UTF-8, then names and values both go through the ESAPI JavaScript encoder.
     * For example, query "x.jsp?a=1" with parameters jspAction=4 and id=7 and argument 1 gives
     * "x.jsp?a=1&jspAction=1&id=7" when jspAction is enumerated first. No '?' is added here, so
     * query must already contain one.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences ref, String query, int jspAction) {
        String result = query;
        Enumeration parameterNames = ref.req.getParameterNames();
        while (parameterNames.hasMoreElements()) {
            String name = (String) parameterNames.nextElement();
            // getParameterNames lists each name once, so only one jspAction pair is written even
            // when the request posts several values for it.
            if (name.equals("jspAction")) {
                // the action is replaced by the one passed in
                result = result + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + jspAction;
                continue;
            }
            String value = ref.req.getParameter(name);
            // Java requires every platform to support UTF-8, so the platform-default encode in the
            // catch does not run in practice.
            try {
                value = URLEncoder.encode(value, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                value = URLEncoder.encode(value);
            }
            // getParameter returns only the first value of a parameter with several values, so any
            // further values do not appear in the rebuilt query string.
            result = result + "&" + ESAPI.encoder().encodeForJavaScript(name) + "="
                    + ESAPI.encoder().encodeForJavaScript(value);
        }
        return result;
    }

    /**
     * Three-state switches for the classic action bar. Their starting value is null, which
     * _jspService treats as "show"; only an explicit Boolean.FALSE hides the toggle-scroll or
     * maximize button.
     */
    Boolean showToggleButton = null;
    Boolean showMaxButton = null;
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
    private static final char[] _jsp_string117;
    private static final char[] _jsp_string118;
    private static final char[] _jsp_string119;
    private static final char[] _jsp_string120;
    private static final char[] _jsp_string121;
    private static final char[] _jsp_string122;
    private static final char[] _jsp_string123;
    private static final char[] _jsp_string124;
    private static final char[] _jsp_string125;
    private static final char[] _jsp_string126;
    private static final char[] _jsp_string127;
    private static final char[] _jsp_string128;
    private static final char[] _jsp_string129;
    private static final char[] _jsp_string130;
    private static final char[] _jsp_string131;
    private static final char[] _jsp_string132;
    private static final char[] _jsp_string133;
    private static final char[] _jsp_string134;
    private static final char[] _jsp_string135;
    private static final char[] _jsp_string136;
    private static final char[] _jsp_string137;
    private static final char[] _jsp_string138;
    private static final char[] _jsp_string139;
    private static final char[] _jsp_string140;
    private static final char[] _jsp_string141;
    private static final char[] _jsp_string142;
    private static final char[] _jsp_string143;
    private static final char[] _jsp_string144;
    private static final char[] _jsp_string145;
    private static final char[] _jsp_string146;
    private static final char[] _jsp_string147;
    private static final char[] _jsp_string148;
    private static final char[] _jsp_string149;
    private static final char[] _jsp_string150;
    private static final char[] _jsp_string151;
    private static final char[] _jsp_string152;
    /**
     * _jspInit obtains this from the application's JSP context, and each request stores it in the
     * page context under _jspx_ExpressionFactoryImplObject.
     */
    private ExpressionFactory _el_expressionfactory;
    private static ProtectedFunctionMapper _jspx_fnmap;

    static {
        // Runs once, when the class is loaded. Besides the dependants list and the markup arrays,
        // it sets jspLogger and loggerName to null and reads the three toolbar flags, so every
        // instance shares these values.
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        // getVersionInformation reports this value, and isDebugClassFile reports the false set on
        // the next line.
        _jspx_classVersion = new String("8.5.5.6");
        _jspx_isDebugClassFile = false;
        _jsp_string1 = "\n".toCharArray();
        _jsp_string2 = "\n\n".toCharArray();
        _jsp_string3 = " \n".toCharArray();
        jspLogger = null;
        loggerName = null;
        _jsp_string4 = "\n\n\n".toCharArray();
        _jsp_string5 = "\n\t\t\t".toCharArray();
        _jsp_string6 = "\n\t\t".toCharArray();
        _jsp_string7 = "\n\t\t\t\t".toCharArray();
        // Opens the script that defines PAGE_HREF, CONTEXT_PATH and DEFAULT. _jspService completes
        // it by printing the context path before _jsp_string9, the localized DEFAULT literal
        // before _jsp_string10, and the routing options before _jsp_string11.
        _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
        _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
        _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_string11 = "</SCRIPT>\n".toCharArray();
        _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
        _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
                .toCharArray();
        _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
                .toCharArray();
        _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
                .toCharArray();
        _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
                .toCharArray();
        _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
                .toCharArray();
        _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
        _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
                .toCharArray();
        // Starts the page script. NAV_LIST is set to the text _jspService prints next. The
        // maximize and scroll flags on the top window are set to "false" so the page turns those
        // buttons off. dokeyPress treats key code 13 (Enter) as a click on the add button: it
        // clears the key code on IE and calls onClickSaveForm.
        _jsp_string33 = "\n\n<script>\nvar NAV_LIST='".toCharArray();
        _jsp_string34 = "';\nvar NAV_DEP='';\n\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n\n    function dokeyPress( evt ) {\n        var keyCode;\n        if ( ec.isNN6() ){\n            keyCode = evt.which;\n        } else {\n            keyCode = event.keyCode;\n        }\n        if ( keyCode == 13 ){\n            if ( ec.isIE() ){\n                event.keyCode = 0;\n            }\n            onClickSaveForm();\n        }\n    }\n\n\tfunction onClickSaveForm()\n\t{\n\t\t// PR 26119 - Remove character contraints on Lot Name\n        //var rejectChars = new Array(\"'\",\"|\",\">\",\"<\",\"?\",\"@\",\"!\",\"#\",\"$\",\"%\",\"^\",\"&\",\"*\",\"(\",\")\",\"+\",\"\\\\\",\",\",\"\\\"\");\n\t\tvar lotName = document.auctionForm."
                .toCharArray();
        _jsp_string35 = ".value;\n\t\t//for (var x = 0; x < rejectChars.length; x++)\n\t\t//{\n\t\t//\tif (lotName.indexOf(rejectChars[x]) > -1)\n\t\t//\t{\n\t\t//\t\tsendInvalidCharMessage(document.auctionForm."
                .toCharArray();
        _jsp_string36 = ", rejectChars[x]);\n\t\t//\t\treturn false;\n\t\t//\t}\n\t\t//}\n\t\t// default the code here. This should be pushed to b/e. FIXME:\n\t\tdocument.auctionForm."
                .toCharArray();
        // onClickDelete asks for confirmation with the JavaScript-encoded message that _jspService
        // places inside confirm("..."). On confirmation it sets jspAction to the value printed
        // after _jsp_string39 and the id field to the lot id, then submits the form.
        _jsp_string37 = ".value = lotName;// + \"_code\";\n\t\tif(!validate(document.auctionForm))\n\t\t{\n\t\t\treturn false;\n\t\t} else {\n\t\t\treturn true;\n\t\t}\n\t}\n\n\n\tfunction onClickDelete(reqId)\n\t{\n\t\tif (confirm(\""
                .toCharArray();
        _jsp_string38 = "\"))\n\t\t{\n\t\t\tdocument.auctionForm.".toCharArray();
        _jsp_string39 = ".value = '".toCharArray();
        _jsp_string40 = "';\n\t\t\tdocument.auctionForm.".toCharArray();
        // NAV_HandleEvent acts only when its first argument equals the event name printed after
        // this piece. It then runs the tree notification call that _jspService prints after
        // _jsp_string42.
        _jsp_string41 = ".value = reqId;\n\t\t\tdocument.auctionForm.submit();\n\t\t}\n\t}\n\n\tfunction NAV_HandleEvent(var1, var2)\n\t{\n\t\tif( var1 == \""
                .toCharArray();
        _jsp_string42 = "\" )\n\t\t{\n\t\t\t".toCharArray();
        _jsp_string43 = "\n\t\t}\n\t}\n\n\tfunction editItemSequence()\n\t{\n\t\tvar url = \"".toCharArray();
        _jsp_string44 = "?\" +\n\t\t\t \"".toCharArray();
        _jsp_string45 = "=\" + \"".toCharArray();
        _jsp_string46 = "\" + \"&\" +\n\t\t\t \"".toCharArray();
        // editItemSequence builds its URL from the editor page name and two name=value pairs
        // printed by _jspService, then opens it with NAV_Popup at 470 by 500. The remainder opens
        // the html element, whose lang value follows.
        _jsp_string47 = "\";\n\t\tNAV_Popup( top, -1, url, 470 , 500);\n\t}\n\n\n</script>\n<html lang=\"".toCharArray();
        _jsp_string48 = "\">\n<HEAD>\n<TITLE>".toCharArray();
        _jsp_string49 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string50 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string51 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string52 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string53 = "'></SCRIPT>\n".toCharArray();
        _jsp_string54 = "'></SCRIPT>\n</HEAD>\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n"
                .toCharArray();
        // Writes a one-row spacer table under the action bar. Browsers that are not NN4 get an
        // image 30 or 26 pixels per row high, depending on whether rulerNames is defined, and NN4
        // gets 14 per row. _jspService prints the three heights after _jsp_string56.
        _jsp_string55 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
                .toCharArray();
        _jsp_string56 = "blank.gif' width='100%' height='".toCharArray();
        _jsp_string57 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
                .toCharArray();
        _jsp_string58 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
        _jsp_string59 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
        _jsp_string60 = "\n<p><p><center>\n<TABLE CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" WIDTH='80%' COLS='4'>\n"
                .toCharArray();
        _jsp_string61 = "\n  <TR CLASS='POPFORMRULER'>\n\t\t<TD CLASS=\"POPFORMLABEL\">\n\t\t<P CLASS=ERRORMSG>\n\t\t"
                .toCharArray();
        _jsp_string62 = "\n\t\t</P>\n\t\t</TD>\n\t</TR>\n".toCharArray();
        _jsp_string63 = "\n<TR>\n\t<TD>\n".toCharArray();
        _jsp_string64 = "\n\t</TD>\n</TR>\n<TR>\n  \t<TD>\n\t<br><br>\n\t<p class=\"DIRECTIONS\">\n\t".toCharArray();
        _jsp_string65 = "\n\t</TD>\n</TR>\n\n</TABLE>\n</center>\n".toCharArray();
        _jsp_string66 = "\t\n\n".toCharArray();
        _jsp_string67 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string68 = "'></SCRIPT>\n\n".toCharArray();
        TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
        TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
        TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
        _jsp_string69 = "\n ".toCharArray();
        // smoothResize grows this frame in 19 steps, 10 ms apart, through percentageArray (20 up
        // to 100) and gives every other frame "*". For example, with three frames and this frame
        // second, the parent rows go "*,20%,*", then "*,30%,*", up to "*,100%,*". After the last
        // step it restores the maximize button in the other frames. resetFrames puts back the rows
        // read when the script loaded, and showResetButton swaps in the restore button.
        _jsp_string70 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','"
                .toCharArray();
        _jsp_string71 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
        _jsp_string72 = "' src='".toCharArray();
        _jsp_string73 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
        _jsp_string74 = "\\\" title=\\\"".toCharArray();
        _jsp_string75 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '"
                .toCharArray();
        // showMaxButton and showToggleButton draw their buttons only when the window name differs
        // from the frame name printed by _jspService, the matching top-window flag is 'true', and
        // no page-level override variable is set to anything but 'true'. The page script turns
        // both top-window flags off.
        _jsp_string76 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='"
                .toCharArray();
        _jsp_string77 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\""
                .toCharArray();
        _jsp_string78 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '"
                .toCharArray();
        _jsp_string79 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='"
                .toCharArray();
        _jsp_string80 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\""
                .toCharArray();
        _jsp_string81 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n"
                .toCharArray();
        // For NN6 the action bar is a fixed div that becomes absolute when the page scrolls
        // sideways and fixed again on vertical scrolling, which keeps the header in view
        // vertically only. Other browsers get a plain div. When the action-bar form has a
        // debugRulers field, that div shows the field's value in the status bar on mouse-over.
        _jsp_string82 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document."
                .toCharArray();
        _jsp_string83 = " && document.".toCharArray();
        _jsp_string84 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document."
                .toCharArray();
        _jsp_string85 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n"
                .toCharArray();
        _jsp_string86 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
        _jsp_string87 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='"
                .toCharArray();
        _jsp_string88 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t"
                .toCharArray();
        _jsp_string89 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
        _jsp_string90 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string91 = "</td>".toCharArray();
        _jsp_string92 = "\n        ".toCharArray();
        _jsp_string93 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string94 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>"
                .toCharArray();
        _jsp_string95 = "</td>\n\n\t\t".toCharArray();
        _jsp_string96 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t"
                .toCharArray();
        _jsp_string97 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t"
                .toCharArray();
        _jsp_string98 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string99 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
        _jsp_string100 = "2x5shade.gif\" nowrap><img src='".toCharArray();
        _jsp_string101 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
        // Builds the column header row from the images named in rulerNames, using each image's
        // rendered width as the width of its header cell. The active sort column (selIndex) gets
        // SELECTED_LIST. When checkboxes are allowed, the last column whose header contains an
        // image gets LIST_SELECTOR_TITLE. Headers with full text get a title tooltip. The
        // collected widths go into debugRulers when that field exists.
        _jsp_string102 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document."
                .toCharArray();
        _jsp_string103 = ".debugRulers){\n            document.".toCharArray();
        _jsp_string104 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='"
                .toCharArray();
        _jsp_string105 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
        _jsp_string106 = "\n\t</table>\n</div>\n\n\n".toCharArray();
        // Ends the script include and defines no-op versions of the frame-resize and button
        // functions. In DHTML mode, pages that still call them then meet no undefined-function
        // errors.
        _jsp_string107 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n"
                .toCharArray();
        _jsp_string108 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
                .toCharArray();
        _jsp_string109 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n"
                .toCharArray();
        _jsp_string110 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
        _jsp_string111 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string112 = "</td>\n".toCharArray();
        _jsp_string113 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string114 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>"
                .toCharArray();
        _jsp_string115 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string116 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
        _jsp_string117 = "\n\t\t\t</td></tr>\n".toCharArray();
        _jsp_string118 = "\n</table>\n</div>\n\n".toCharArray();
        _jsp_string119 = "\n</BODY>\n</HTML>\n".toCharArray();
        _jsp_string120 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string121 = "\"  );\n            ".toCharArray();
        _jsp_string122 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        _jsp_string123 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string124 = "\";\n            ".toCharArray();
        _jsp_string125 = "\n\t\t</script>\n\t\t".toCharArray();
        _jsp_string126 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
                .toCharArray();
        _jsp_string127 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        _jsp_string128 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
                .toCharArray();
        _jsp_string129 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_string130 = "';\n\n\t".toCharArray();
        _jsp_string131 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_string132 = "', '".toCharArray();
        _jsp_string133 = "');\n\t".toCharArray();
        _jsp_string134 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        // createHTMLStatusInformation reuses the div with id print_info or creates and appends
        // one, then fills it with the labelled RFx details. Any error raised while building the
        // text is swallowed. createDHTMLStatusInformation calls it without a prefix, positions the
        // div absolutely, and moves the frozen and scrolling header and data blocks down by the
        // div's height; the data blocks also move by the opener's header row height.
        _jsp_string135 = "');\t\n\t".toCharArray();
        _jsp_string136 = "\n\n    ".toCharArray();
        _jsp_string137 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
                .toCharArray();
        _jsp_string138 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
                .toCharArray();
        _jsp_string139 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string140 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string141 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string142 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string143 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string144 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
                .toCharArray();
        _jsp_string145 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
                .toCharArray();
        // getTimeLeft turns the remaining milliseconds into days, hours, minutes and seconds. For
        // example, 93,784,000 ms gives 93784 s, which is 1 day with 7384 left, 2 hours with 184
        // left, 3 minutes with 4 left, so it returns "1d 2hr 3m 4s". A negative difference counts
        // as 0 and gives "0s". The condition printed after this piece returns "n/a" when it is
        // true.
        _jsp_string146 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
                .toCharArray();
        _jsp_string147 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
                .toCharArray();
        _jsp_string148 = "';\n}\n\n</script>\n".toCharArray();
        _jsp_string149 = "\n\t".toCharArray();
        // Appends a hidden input that carries the request token to every form on the page that has
        // no hma_code element yet. _jspService prints the field name and the token value between
        // the three pieces.
        _jsp_string150 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
                .toCharArray();
        _jsp_string151 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        _jsp_string152 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
                .toCharArray();
        _jspx_fnmap = null;
    }

  /**
   * Returns the active tab as a header cell with class actiontitlecell, followed by a white
   * 14-pixel image cell when TOOLBAR_USETABIMAGES is on. The name goes in as given, so callers
   * pass text that is already escaped; this page passes the output of escapeForXSS. The caller
   * prints the returned markup.
   */
  public String _ACTIONBAR_createTabItemACTIVE(String name, javax.servlet.jsp.JspWriter out) {
    String ret = "<th class=\"actiontitlecell\" nowrap>" + name + "</th>";
    if (TOOLBAR_USETABIMAGES) {
      ret += ("<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap>" + "<img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>");
    }
    return ret;
  }

  public String _ACTIONBAR_createTabItem(String name, javax.servlet.jsp.JspWriter out) {
    return _ACTIONBAR_createTabItem(name, out, false);
  }

  /**
   * Inactive-tab version: addBorders picks class actiontitlecell over actiontitlegrey, and the
   * optional image cell uses the grey background. The two-argument overload passes false.
   */
  public String _ACTIONBAR_createTabItem(String name, javax.servlet.jsp.JspWriter out, boolean addBorders) {
    String ret ="<th class=\"" + ((addBorders) ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + name + "</th>";
    if (TOOLBAR_USETABIMAGES) {
      ret += ("<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap>" + "<img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>");
    }
    return ret;
  }

	/**
	 * Returns the lots of the auction whose id the user context holds, sorted in place by
	 * StructComparator on the sequenceNumber field, with the flag true passed on to that
	 * comparator. It returns null when the context has no auction id or the service returns null,
	 * so every caller tests for null before use. An empty array is returned as it came.
	 */
	public RequisitionStruct[] getAuctionReqs(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
		RequisitionStruct[] requisitions = null;
		Integer auctionId = ref.userDataContext.getRfqId();
		if ( auctionId != null ) {
			requisitions = EPASSUiRFQServices.getRequisitions( ref ,
			                                                   new AuctionKeyImpl( auctionId ) ) ;
			if(requisitions != null)
				Arrays.sort( requisitions , new StructComparator( "sequenceNumber" , true) );
		}
		return requisitions;
	}

	/**
	 * Reads the lot id from the request parameter named idStr. It removes the lot only when the id
	 * is among the current auction's lots, so an id from another auction is ignored and false is
	 * returned. An empty id or a read-only page also gives false. For example, with lots 17 and
	 * 42, a posted id "42" removes lot 42 and returns true, and id "99" returns false.
	 */
	public boolean doDelete(EPASSReferences ref, String idStr) throws EPASSApplicationException, RemoteException	{
   		boolean isReset = false;
		String id = ref.req.getParameter(idStr);
		if (!StringUtility.isEmpty(id) && !ref.isReadOnly()) {

			// new Integer throws NumberFormatException for a non-numeric id. That is not an
			// EPASSApplicationException, so the delete case in _jspService does not catch it and
			// it reaches the page-wide exception handler.
			Integer reqId = new Integer(id);
			RequisitionStruct[] requisitions = getAuctionReqs(ref);
			if (requisitions != null) {
				for (int i = 0; i < requisitions.length; i++) {
					// Integer.equals compares values, so ids held in different Integer objects
					// still match. The loop stops at the first match, so at most one lot is
					// removed per request.
					if (reqId.equals(requisitions[i].getId())) {
						EPASSUiRFQServices.removeRequisition(ref, new RequisitionKeyImpl(reqId) );
						isReset = true;
						break;
					}
				}
			}

		}
		return isReset;
	}

	/**
	 * Adds one text row per lot, keyed by the lot id as text, with the unquoted lot name as both
	 * label and value. A null array adds nothing. The row's delete button calls the page function
	 * onClickDelete with the id, which confirms, sets jspAction to 5 and posts the form back to
	 * this page, where doDelete handles it.
	 */
	public void addReqsToForm(EPASSReferences ref, RequisitionStruct[] requisitions,
							  EPASSHTMLForm form, Integer auctionDefaultRequisition  )
				throws EPASSApplicationException, RemoteException
	{
		if (requisitions != null) {
			for (int i = 0; i < requisitions.length; i++) {
				final Integer reqId = requisitions[i].getId();
				final String name = requisitions[i].getName();

				// The delete-button markup is built for every lot but attached only when the
				// condition below holds. Its tooltip comes from the localized click_to_remove
				// literal.
				String extendedText = EPASSButtonDivControl
				.getSingleTaskImageButton( ref ,
						"deleteId", ref.getUserPath() + "img/btns/up/" + "btn_delete_up.gif",
						"onClickDelete('" + reqId + "')",
						ref.convertLiteral("form.wizConfigItemLot.tooltip.click_to_remove")).toString();

				EPASSInputControl input = new EPASSInputControl("TEXT",
						EPASSQPretty.UQ(name, ref),
						"", 15, 80, false);
				// the default requisition cannot be removed
				if (!ref.isReadOnly() && !reqId.equals(auctionDefaultRequisition)) {
					// For example, on an editable page with lots 10 (the auction's default) and
					// 11, only lot 11 gets a delete button; on a read-only page neither does.
					input.setExtendedText(extendedText);
				}
				form.addControl( reqId.toString(), EPASSQPretty.UQ(name, ref), input );
			}
		}
	}

	/**
	 * Returns false for a null auction without consulting the business rules; otherwise
	 * canCreateRequisition decides. _jspService turns the result into the page's read-only flag,
	 * so it also hides the add row and delete buttons and makes doDelete refuse.
	 */
	public boolean canAddLot( EPASSReferences ref, AuctionStruct auction  )
				throws EPASSApplicationException, RemoteException
	{
		boolean retVal = false;

		if ( auction !=null ){
			retVal = EPASSUiRFQServices.getAuctionUiBusinessRules().canCreateRequisition( ref , auction );
		}

		return retVal;
	}

    /**
     * Looks up the expression factory and the annotation helper from the servlet context. Every
     * tag instance created in _jspService goes through the helper (inject, doPostConstruct,
     * doPreDestroy), so both fields must be set before the first tag is built.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
                .getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext())
                .getAnnotationHelper();
        _jspx_isJspInited = true;
    }

    /**
     * Handles one request in two layers. The outer try owns the page context: any Throwable other
     * than a skip-page signal clears the buffer and goes to the error page, and the context is
     * released in every case. The inner try does the page work, and its finally clears audit,
     * cache and profiling state and saves the session. The print-info, thermal and token scripts
     * are written after the inner block, still inside the outer try.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {
        PageContext pageContext = null;
        JspWriter _jspx_out = null;
        // The flag is a plain field, so concurrent first requests may each call _jspInit.
        if (!_jspx_isJspInited) {
            _jspInit();
        }
        try {
            response.setContentType("text/html");
            // errorpage.jsp receives uncaught exceptions, the page joins the HTTP session, and
            // output is buffered in 65536 characters with auto-flush. The few newlines written
            // before the timeout and logout forwards stay in that buffer.
            pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            JspWriter out = pageContext.getOut();
            _jspx_out = out;
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string3);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            // Derives the logger name from the servlet path, once per class. The dots in "/../"
            // match any character, so the first slash, two characters, slash segment is dropped.
            // The remaining slashes become dots and ".jsp" is removed, so
            // "/en/wiz_rfx_item_lot.jsp" becomes "wiz_rfx_item_lot". Testing both fields keeps a
            // later request from overwriting the name once a logger exists or a name is waiting.
            if (jspLogger == null && loggerName == null) {
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".")
                        .replaceAll("\\.jsp", "");
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            // The request encoding applies only to parameters read after it is set, which is why
            // it comes before the first parameter read below. The second setContentType adds the
            // UTF-8 charset to the plain text/html set at the start.
            request.setCharacterEncoding("UTF-8");
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string4);
            out.write(_jsp_string1);
            out.write(_jsp_string1);

            //------------------------------ Variable declaration
            EPASSReferences ref = null;
            // ref and st start as null so the catch and finally blocks can tell how far setup got.
            // menus_flag and isSAML are not reassigned below, so the menu is written on every
            // successful pass and inactive tabs use the grey class.
            boolean menus_flag = true;
            SessionTracker st = null;
            System.currentTimeMillis();
            boolean isSAML = false;
            try {
                out.write(_jsp_string1);
                EventDuration _userActionEvent = null;
                // The _PAGE_COUNTED_ attribute lets only the first page in a request create the
                // timing event. A page reached later in the same request by forward or include
                // finds the flag, leaves _userActionEvent null, and the duration is recorded once.
                if (request.getAttribute("_PAGE_COUNTED_") == null) {
                    _userActionEvent = new EventDuration(request.getRequestURI());
                }
                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                // The inner finally disables the cache and resets the profiling context, so both
                // last only for this page's work, even when it throws.
                AssignmentSetCache.enableCache();
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
                Boolean guestFlag = ServletBase.getBooleanParameter(request, "guest");
                if (guestFlag == null) {
                    guestFlag = Boolean.FALSE;
                }
                // A request with guest=true and no session gets a guest session. A missing guest
                // parameter was already mapped to FALSE, so unboxing guestFlag in this test cannot
                // throw.
                if (sessionService == null && guestFlag) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }
                // Without a session the page forwards to timedout.jsp, or to
                // timeout_buyersurvey.jsp when the HTTP session's ROLE_ID equals SURVEY_ONLY_ROLE,
                // and returns. The inner finally still runs, but st and ref are null, so only the
                // audit, cache and profiling cleanup happens.
                if (sessionService == null) {
                    // session timed out
                    String lostTimeout = "timedout.jsp";
                    Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        lostTimeout = "timeout_buyersurvey.jsp";
                    }
                    out.write(_jsp_string5);
                    pageContext.forward(lostTimeout);
                    return;
                }
                sessionService.getUserContext();
                st = ServletBase.getSessionTracker();
                // The user data context lives in the session tracker under "userDataContext". A
                // missing one is replaced by a new context and stored, so every later step can
                // rely on a non-null context.
                UserDataContext userDataContext = (UserDataContext) st.getValue(request, "userDataContext");
                debug("Request Parameters: ==============================================================="
                        + request.getRequestURI());
                ServletBase.dumpParameters(request, response);
                if (userDataContext == null) {
                    debug("Creating a new userContext! in head");
                    userDataContext = new UserDataContext(null);
                    st.setValue(request, "userDataContext", userDataContext);
                }
                // The references object is shared through the request attribute _REQUEST_REF_, so
                // a page forwarded to or included in the same request reuses its state and only
                // swaps in the current request and response. It is stored back under the same
                // attribute once set up.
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
                request.setAttribute("_REQUEST_REF_", ref);
                // For guest sessions, the language placed in the request under
                // _EP_LANGURI_INITIAL_LANG_ becomes the user locale; the other three locale
                // arguments are passed as null.
                if (guestFlag) {
                    String rfxLang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (rfxLang != null) {
                        ref.getLocale().setUserLocales(rfxLang, null, null, null);
                    }
                }
                // Check for pending terms of use or NDA
                boolean tncPending = false;
                // Terms acceptance is looked up only when the session asks for it and buyer
                // branding is active, and it is checked for the buyer organization named by that
                // branding.
                if (sessionService.needsTnC() && ref.getBuyerBranding().isBranding()) {
                    tncPending = !EPASSUiAdminServices.isTermsAndConditionsAccepted(ref,
                            ref.getBuyerBranding().getBuyerOrgKey());
                }
                // A user with pending terms or a pending NDA is sent to logout.jsp unless the
                // servlet path contains the NDA page, a popup frame, the terms page or logout.jsp.
                // This keeps those pages reachable and stops logout.jsp forwarding to itself.
                // indexOf matches anywhere in the path, so "/en/detail_nda.jsp" is exempt.
                if (tncPending || sessionService.needsNDA()) {
                    boolean goToLogout = true;
                    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        goToLogout = false;
                    }
                    if (request.getServletPath().indexOf("/frame_pop") > -1) {
                        goToLogout = false;
                    }
                    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        goToLogout = false;
                    }
                    if (request.getServletPath().indexOf("/logout.jsp") > -1) {
                        goToLogout = false;
                    }
                    if (goToLogout) {
                        out.write(_jsp_string7);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }
                // The toolbar object collects the buttons for the action bar. The sequence button
                // may be added to it further down, before tbItems captures its markup.
                EPASSToolbarItems toolbarItems = new EPASSToolbarItems(ref);
                ref.convertLiteral("form.head.help.alt");
                ref.encodeURLwUP("support.jsp");
                ref.convertLiteral("form.head.support.alt");
                NavSupport.updateContext(ref);
                // A true result means a script redirect has been handled for this request, so the
                // page stops. The inner finally still runs its cleanup, now with st and ref set.
                if (WrappedRequestHelper.sendRedirectJS(ref)) {
                    return;
                }
                request.getParameter("INNER_PAGE");
                // The INNER_PAGE value in the session tracker is removed as soon as a page sees
                // it, so it applies to one page view only.
                if (st.getValue(request, "INNER_PAGE") != null) {
                    st.removeValue(request, "INNER_PAGE");
                }
                NavSupport.checkShutdownMessage(ref);
                AuditManager.getInstance().initAuditContext(sessionService);
                // These writes build the common head: script globals with the context path and
                // localized strings, the routing options, then the script and style includes under
                // the context path and the user's path.
                out.write(_jsp_string8);
                out.print(request.getContextPath());
                out.write(_jsp_string9);
                out.print(ref.convertLiteral("DEFAULT"));
                out.write(_jsp_string10);
                out.print(NavSupport.getJSOptionsForRouting(ref));
                out.write(_jsp_string11);
                out.write(_jsp_string1);
                out.write(_jsp_string12);
                out.print(ref.getUserPath() + "js/");
                out.write(_jsp_string13);
                out.print(ref.getUserPath() + "js/");
                out.write(_jsp_string14);
                out.print(NavSupport.createLocaleStrings(ref));
                out.write(_jsp_string15);
                out.print(ref.getUserPath() + "js/");
                out.write(_jsp_string16);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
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
                out.write(_jsp_string1);
                // The keyboard-shortcut script is written only outside supplier preview and while
                // its configuration flag is on; the flag defaults to true.
                if (!ref.isSupplierPreviewMode()
                        && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string27);
                    out.write(_jsp_string1);
                }
                out.write(_jsp_string2);
                // In supplier preview, the navigation error function becomes a no-op and
                // doSupplierPreviewMode shows the localized no-action message.
                if (ref.isSupplierPreviewMode()) {
                    out.write(_jsp_string28);
                    out.print(ref.txt("supplier_preview.no_action_msg"));
                    out.write(_jsp_string29);
                }
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string30);
                out.print(ref.getUserPath() + "js/");
                out.write(_jsp_string31);
                out.print(ref.getUserPath() + "js/");
                out.write(_jsp_string32);
                out.write(_jsp_string2);
                out.write(_jsp_string1);

                // The prefixed field names are used for the lot-name input, the hidden fields and
                // the page script below, so each must be the same in all three places.
                String nameField = EPASSFieldName.addPrefix("name");
                String idField = EPASSFieldName.addPrefix("id");
                String auctionIdField = EPASSFieldName.addPrefix("auctionId");
                String codeField = EPASSFieldName.addPrefix("code");
                // The auction is loaded for the context's id, and canAddLot sets read-only mode
                // before the action runs. A user without create rights therefore gets a read-only
                // form, and doDelete refuses deletions.
                Integer auctionId = ref.userDataContext.getRfqId();
                AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ(ref, auctionId);
                ref.setReadOnly(!canAddLot(ref, auction));
                Integer defaultRequisitionId = auction.getDefaultRequisitionId();
                String savedMessageKey = null;
                // 1: view only, 4: save a new lot, 5: delete a lot
                switch (ref.getAction()) {
                    // View-only forces read-only whatever canAddLot returned.
                    case 1:
                        ref.setReadOnly(true);
                        break;
                    case 4:
                        // Save binds the request fields onto a new RequisitionStruct through its
                        // schema and saves it. On success the "Changes_Saved" literal is queued
                        // for display. An EPASSApplicationException is stored as the page error
                        // and the page is made editable, so the lot-name input is shown again.
                        ref.structs.requisitionStruct = new RequisitionStruct();
                        RequestUtility.convertToStruct(StructSchemaManager.getSchema(RequisitionStruct.class), request,
                                ref.structs.requisitionStruct);
                        if (ref.structs.requisitionStruct != null) {
                            try {
                                EPASSUiRFQServices.saveRequisition(ref, ref.structs.requisitionStruct);
                                savedMessageKey = "Changes_Saved";
                            } catch (EPASSApplicationException e) {
                                ref.setErrorMessage(e);
                                ref.setReadOnly(false);
                            }
                        } else {
                            ref.setErrorMessage("Error. AuctionStruct not created by request. ");
                            ref.setReadOnly(false);
                        }
                        break;
                    case 5:
                        // Delete does nothing when the page is already read-only or no id was
                        // posted. The "saved" message is set only when doDelete reports that a
                        // lot was removed.
                        try {
                            if (doDelete(ref, idField)) {
                                savedMessageKey = "Changes_Saved";
                            }
                        } catch (EPASSApplicationException e) {
                            ref.setErrorMessage(e);
                            ref.setReadOnly(false);
                        }
                        break;
                    default:
                        break;
                }
                // The lots are read after the action, so the list includes a lot just saved and
                // leaves out one just deleted.
                RequisitionStruct[] requisitions = getAuctionReqs(ref);
                // The sequence button appears only with three or more lots and when canSequenceLot
                // allows it; for example, 3 lots give the button and 2 do not. It runs
                // editItemSequence, which opens the sequence editor popup.
                if (requisitions != null && requisitions.length > 2
                        && EPASSUiRFQServices.getAuctionUiBusinessRules().canSequenceLot(ref, auction)) {
                    toolbarItems.addControl(EPASSButtonDivControl.getSingleTaskImageButton(ref, "sequenceId",
                            ref.getUserPath() + "img/btns/up/" + "btn_sequence_up.gif", "editItemSequence()",
                            ref.convertLiteral("form.wizConfigItemLot.tooltip.sequence_lots")).toString());
                }
                // The form posts back to this page under the user's path. It takes its read-only
                // flag from ref, which is why it is built after the action switch has settled that
                // flag.
                EPASSHTMLForm form = new EPASSHTMLForm(ref, "auctionForm", "POST",
                        ref.getUserPath() + "wiz_rfx_item_lot.jsp", false);
                form.setReadOnly(ref.isReadOnly());
                // Only an editable page gets the lot-name row. The field is required, the add
                // button sits beside it and runs onClickSaveForm, and Enter in the field runs
                // dokeyPress, which leads to the same function.
                if (!ref.isReadOnly()) {
                    form.addControl("stub_string4", "", new EPASSInputGenericString(""));
                    String addButton = EPASSButtonDivControl.getSingleTaskTextButton(ref, "toggleAuctionApprovalId",
                            ref.convertLiteral("form.wizConfigItemLot.button.click_to_add"), "onClickSaveForm()",
                            ref.convertLiteral("form.wizConfigItemLot.tooltip.click_to_add")).toString();
                    EPASSInputControl lotNameInput = new EPASSInputControl("TEXT", nameField, "", 15, 80, true);
                    lotNameInput.setRequired(true);
                    lotNameInput.setRef(ref);
                    lotNameInput.setExtendedText(addButton);
                    lotNameInput.setAttribute("onKeyPress", "dokeyPress(event);");
                    // The localized label is followed by a red asterisk that marks the field as
                    // required.
                    form.addControl("lot_name", ref.convertLiteral("form.wizConfigItemLot.item_lot_name", false)
                            + "<span style = \"color:red;font-size:18px\">*</span>", lotNameInput);
                    form.addControl("stub_string4", "", new EPASSInputGenericString(""));
                }
                form.addSeparator(ref.convertLiteral("form.wizConfigRouter.tab.item_lots", false));
                addReqsToForm(ref, requisitions, form, defaultRequisitionId);
                // Every post carries jspAction 4 (save) unless onClickDelete has overwritten it
                // with 5. The id and code fields start empty; the delete and save scripts fill
                // them. The auction id is sent with every post.
                form.addHidden("jspAction", "4");
                form.addHidden(idField, "");
                form.addHidden(auctionIdField, auctionId);
                form.addHidden(codeField, "");
                String actionLabel = ref.convertLiteral("form.wizConfigItemLot.actionlabel");
                String tbItems = toolbarItems.toString();
                out.write(_jsp_string4);
                // NAV_LIST becomes "req". The field names printed next complete onClickSaveForm,
                // which reads the lot name and copies it into the code field before validating.
                out.write(_jsp_string33);
                out.print("req");
                out.write(_jsp_string34);
                out.print(nameField);
                out.write(_jsp_string35);
                out.print(nameField);
                out.write(_jsp_string36);
                out.print(codeField);
                out.write(_jsp_string37);
                // Life cycle used by every encode tag in this method. The annotation helper
                // injects and post-constructs the tag. If doStartTag asks for a buffered body,
                // output goes into a BodyContent that the tag encodes and writes, and the body is
                // then popped. SKIP_PAGE from doEndTag ends the page right after the tag is
                // destroyed and released.
                EncodeForJavaScriptTag confirmDeleteTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(confirmDeleteTag);
                _jspx_iaHelper.doPostConstruct(confirmDeleteTag);
                confirmDeleteTag.setPageContext(pageContext);
                confirmDeleteTag.setParent(null);
                int confirmDeleteEval = confirmDeleteTag.doStartTag();
                // The body is the localized delete confirmation. It ends up inside confirm("...")
                // in onClickDelete, which is why it is encoded for JavaScript.
                if (confirmDeleteEval != BodyTag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (confirmDeleteEval != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        confirmDeleteTag.setBodyContent((BodyContent) out);
                        confirmDeleteTag.doInitBody();
                    }
                    do {
                        out.print(ref.convertLiteral("form.wizConfigItemLot.message.confirm_delete", false));
                    } while (confirmDeleteTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (confirmDeleteEval != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (confirmDeleteTag.doEndTag() == BodyTag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(confirmDeleteTag);
                    confirmDeleteTag.release();
                    return;
                }
                // pushBody replaced `out` with the body writer, so it is read again from the page
                // context; after popBody that is the page's own writer.
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(confirmDeleteTag);
                confirmDeleteTag.release();
                // Completes onClickDelete: jspAction receives 5 and the id field receives the lot
                // id before the form is submitted.
                out.write(_jsp_string38);
                out.print("jspAction");
                out.write(_jsp_string39);
                out.print(5);
                out.write(_jsp_string40);
                out.print(idField);
                out.write(_jsp_string41);
                // NAV_HandleEvent reacts only to "_NavigationEvent_" and passes var2 to the tree's
                // external-selection notification call.
                out.print("_NavigationEvent_");
                out.write(_jsp_string42);
                out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "var2", "''"));
                out.write(_jsp_string43);
                // For auction 12 the popup URL becomes
                // generic_sequence_editor.jsp?sequence_editor_scope= followed by the lot scope
                // constant, then &sequence_editor_parentid=12.
                out.print("generic_sequence_editor.jsp");
                out.write(_jsp_string44);
                out.print("sequence_editor_scope");
                out.write(_jsp_string45);
                out.print(EPASSUiJSPServices.SEQUENCE_EDITOR_SCOPE_LOT);
                out.write(_jsp_string46);
                out.print("sequence_editor_parentid");
                out.write(_jsp_string45);
                out.print(auctionId);
                out.write(_jsp_string47);
                // The html lang attribute uses the request attribute PREFERRED_LANGUAGE_CODE and
                // falls back to "EN".
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null
                        ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string48);
                // The localized page title is HTML-encoded by the tag before it is placed inside
                // TITLE.
                EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(titleTag);
                _jspx_iaHelper.doPostConstruct(titleTag);
                titleTag.setPageContext(pageContext);
                titleTag.setParent(null);
                int titleEval = titleTag.doStartTag();
                if (titleEval != BodyTag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (titleEval != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        titleTag.setBodyContent((BodyContent) out);
                        titleTag.doInitBody();
                    }
                    do {
                        out.print(ref.convertLiteral("epass.title"));
                    } while (titleTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (titleEval != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (titleTag.doEndTag() == BodyTag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(titleTag);
                    titleTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(titleTag);
                titleTag.release();
                out.write(_jsp_string49);
                out.print(request.getContextPath());
                out.write(_jsp_string50);
                out.print(ref.getUserPath());
                out.write(_jsp_string51);
                out.print(ref.getUserPath() + "js/" + "epass_checkbox.js");
                out.write(_jsp_string52);
                out.print(ref.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(_jsp_string52);
                out.print(ref.getUserPath() + "js/" + "epass_text.js");
                out.write(_jsp_string52);
                out.print(ref.getUserPath() + "js/" + "epass_select.js");
                out.write(_jsp_string52);
                out.print(ref.getUserPath() + "js/" + "epass.js");
                out.write(_jsp_string52);
                out.print(ref.getUserPath() + "js/" + "rollover.js");
                out.write(_jsp_string52);
                out.print(ref.getUserPath() + "js/" + "dimensions_utility.js");
                out.write(_jsp_string52);
                out.print(ref.getUserPath() + "js/" + "actionbar.js");
                out.write(_jsp_string53);
                out.write(_jsp_string30);
                out.print(ref.getUserPath() + "js/" + "nav.js");
                out.write(_jsp_string52);
                out.print(ref.getUserPath());
                out.print("js/");
                out.write("epass_tree_util.js");
                out.write(_jsp_string54);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                // The spacer is left out of print pages and DHTML pages. Only a table view placed
                // in the request under _EPASS_TABLE_REQ_CODE adds rows to it.
                if (!ref.isPrintPage() && ref.getAttribute("IS_DHTML") == null) {
                    // spacer below the action bar, sized by the number of action bar rows
                    int userActionBarRows = 0;
                    EPASSTableViewControl tableView = (EPASSTableViewControl) request
                            .getAttribute("_EPASS_TABLE_REQ_CODE");
                    if (tableView != null) {
                        userActionBarRows = tableView.getCountOfUserActionBarRows();
                    }
                    int numRowsOnPage = 1 + userActionBarRows;
                    out.write(_jsp_string55);
                    out.print("img/");
                    out.write(_jsp_string56);
                    // Heights are per-row amounts times the row count. For example, a table view
                    // with 2 user rows gives numRowsOnPage 3, so the script chooses between 90, 78
                    // and 42 pixels; with no table view the values are 30, 26 and 14.
                    out.print(30 * numRowsOnPage);
                    out.write(_jsp_string57);
                    out.print("img/");
                    out.write(_jsp_string56);
                    out.print(26 * numRowsOnPage);
                    out.write(_jsp_string58);
                    out.print("img/");
                    out.write(_jsp_string56);
                    out.print(14 * numRowsOnPage);
                    out.write(_jsp_string59);
                }
                out.write(_jsp_string4);
                out.write(_jsp_string1);
                out.write(_jsp_string60);
                // Any message waiting on ref is written at the top of the table, before the saved
                // confirmation.
                if (ref.isMessage()) {
                    out.write(_jsp_string6);
                    out.print(ref.getMessage());
                    out.write(_jsp_string1);
                }
                out.write(_jsp_string2);
                // The confirmation appears only after a successful save or a delete that removed a
                // lot. Its literal is HTML-encoded inside an ERRORMSG cell.
                if (savedMessageKey != null) {
                    out.write(_jsp_string61);
                    EncodeForHTMLTag savedMessageTag = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(savedMessageTag);
                    _jspx_iaHelper.doPostConstruct(savedMessageTag);
                    savedMessageTag.setPageContext(pageContext);
                    savedMessageTag.setParent(null);
                    int savedMessageEval = savedMessageTag.doStartTag();
                    if (savedMessageEval != BodyTag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (savedMessageEval != BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            savedMessageTag.setBodyContent((BodyContent) out);
                            savedMessageTag.doInitBody();
                        }
                        do {
                            out.print(ref.convertLiteral(savedMessageKey));
                        } while (savedMessageTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (savedMessageEval != BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (savedMessageTag.doEndTag() == BodyTag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(savedMessageTag);
                        savedMessageTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(savedMessageTag);
                    savedMessageTag.release();
                    out.write(_jsp_string62);
                }
                out.write(_jsp_string63);
                // Printing the form renders all of its controls, the lots separator and the hidden
                // fields in one step.
                out.print(form);
                out.write(_jsp_string64);
                out.print(String.valueOf(EPASSUiHelpServices.getHappyHelpIcon(ref))
                        + ref.convertLiteral("form.wizConfigItemLot.message.help_msg"));
                out.write(_jsp_string65);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string66);
                // The action bar has one tab, the escaped action label, and it is the active one.
                // Only the active-tab branches of the loops below write anything.
                String[] tabLabels = new String[1];
                tabLabels[0] = EPASSQPrettyBase.escapeForXSS(actionLabel);
                int activeTab = 0;
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string67);
                out.print(ref.getUserPath() + "js/" + "rollover.js");
                out.write(_jsp_string68);
                out.write(_jsp_string2);
                // With no IS_DHTML attribute, the classic action bar is written with its frame
                // scripts. Otherwise the DHTML toolbar is written, preceded by stub functions.
                if (ref.getAttribute("IS_DHTML") == null) {
                    out.write(_jsp_string69);
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string1);
                    out.write(_jsp_string1);
                    out.write(_jsp_string4);
                    // Print pages get neither the frame scripts nor the classic action bar.
                    if (!ref.isPrintPage()) {
                        out.write(_jsp_string70);
                        out.print("img/");
                        out.write(_jsp_string71);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string72);
                        out.print("img/");
                        out.write(_jsp_string73);
                        out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp_string74);
                        out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp_string75);
                        out.print("mainData");
                        out.write(_jsp_string76);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string77);
                        out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp_string74);
                        out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp_string78);
                        out.print("mainData");
                        out.write(_jsp_string79);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string80);
                        out.print(ref.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp_string74);
                        out.print(ref.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp_string81);
                        // The action-bar form is named "actionbar_form", and the pieces printed
                        // around it test for its debugRulers field.
                        out.write(_jsp_string82);
                        out.print("actionbar_form");
                        out.write(_jsp_string83);
                        out.print("actionbar_form");
                        out.write(_jsp_string84);
                        out.print("actionbar_form");
                        out.write(_jsp_string85);
                        if (ref.userDataContext.isNetscape()) {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        } else {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        }
                        out.write(_jsp_string86);
                        out.print(ref.getUserPath() + "img/");
                        out.write(_jsp_string87);
                        out.print("actionbar_form");
                        out.write(_jsp_string88);
                        // When TOOLBAR_ACTIVETABFIRST is on, the active tab is written before all
                        // other tabs; otherwise tabs keep their label order.
                        if (TOOLBAR_ACTIVETABFIRST) {
                            // tabs first.. then buttons.
                            for (int i = 0; i < tabLabels.length; i++) {
                                if (i == activeTab) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabLabels[i], out));
                                }
                            }
                            for (int i = 0; i < tabLabels.length; i++) {
                                if (i != activeTab) {
                                    out.println(_ACTIONBAR_createTabItem(tabLabels[i], out, isSAML));
                                }
                            }
                        } else {
                            // buttons first, tabs after.
                            for (int i = 0; i < tabLabels.length; i++) {
                                if (i == activeTab) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabLabels[i], out));
                                } else {
                                    out.println(_ACTIONBAR_createTabItem(tabLabels[i], out, isSAML));
                                }
                            }
                        }
                        out.write(_jsp_string89);
                        // Left and center toolbar buttons get their own aligned cells. The right
                        // cell receives tbItems, which was captured after the sequence button
                        // could be added and so includes it.
                        if (toolbarItems instanceof EPASSToolbarItems
                                && toolbarItems.hasLeftButtons()) {
                            out.write(_jsp_string90);
                            out.print(toolbarItems.toLeftHtml());
                            out.write(_jsp_string91);
                        }
                        out.write(_jsp_string92);
                        if (toolbarItems instanceof EPASSToolbarItems
                                && toolbarItems.hasCenterButtons()) {
                            out.write(_jsp_string93);
                            out.print(toolbarItems.toCenterHtml());
                            out.write(_jsp_string91);
                        }
                        out.write(_jsp_string94);
                        out.print(tbItems.toString());
                        out.write(_jsp_string95);
                        // A null switch means visible, so both buttons are written unless a field
                        // has been set to FALSE.
                        boolean tglVisible = (showToggleButton != null) ? showToggleButton.booleanValue() : true;
                        boolean maxVisible = (showMaxButton != null) ? showMaxButton.booleanValue() : true;
                        if (tglVisible) {
                            out.write(_jsp_string96);
                        }
                        if (maxVisible) {
                            out.write(_jsp_string97);
                        }
                        out.write(_jsp_string98);
                        //IF NOT NETSCAPE PUT ON MORE ROWS
                        if (!ref.userDataContext.isNetscape()) {
                            // Adds the shaded separator, then the user action-bar rows and
                            // scroller from the request's table view, then the header row built
                            // from the ruler widths, and finally a one-pixel black line.
                            out.write(_jsp_string99);
                            out.print(ref.getUserPath() + "img/");
                            out.write(_jsp_string100);
                            out.print(ref.getUserPath() + "img/");
                            out.write(_jsp_string101);
                            EPASSTableViewControl tvc = (EPASSTableViewControl) request
                                    .getAttribute("_EPASS_TABLE_REQ_CODE");
                            if (tvc != null) {
                                out.write(tvc.getRenderedUserActionBarRows());
                                out.write(tvc.getRenderedScroller());
                            }
                            out.write(_jsp_string102);
                            out.print("actionbar_form");
                            out.write(_jsp_string83);
                            out.print("actionbar_form");
                            out.write(_jsp_string103);
                            out.print("actionbar_form");
                            out.write(_jsp_string104);
                            out.print(ref.getUserPath() + "img/");
                            out.write(_jsp_string105);
                        }
                        out.write(_jsp_string106);
                    }
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                } else {
                    out.write(_jsp_string69);
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    // In DHTML mode, a non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY
                    // parameter suppresses the whole toolbar, so only the page content is
                    // returned.
                    boolean rowsDataOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY"));
                    boolean rowsAndHeaderOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
                    if (!rowsDataOnly && !rowsAndHeaderOnly) {
                        out.write(_jsp_string30);
                        out.print(ref.getUserPath() + "js/" + "rollover.js");
                        out.write(_jsp_string107);
                        out.write(_jsp_string108);
                        out.print(ref.getUserPath() + "img/");
                        out.write(_jsp_string87);
                        out.print("actionbar_form");
                        out.write(_jsp_string109);
                        if (TOOLBAR_ACTIVETABFIRST) {
                            // tabs first.. then buttons.
                            for (int i = 0; i < tabLabels.length; i++) {
                                if (i == activeTab) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabLabels[i], out));
                                }
                            }
                            for (int i = 0; i < tabLabels.length; i++) {
                                if (i != activeTab) {
                                    out.println(_ACTIONBAR_createTabItem(tabLabels[i], out, isSAML));
                                }
                            }
                        } else {
                            // buttons first, tabs after.
                            for (int i = 0; i < tabLabels.length; i++) {
                                if (i == activeTab) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabLabels[i], out));
                                } else {
                                    out.println(_ACTIONBAR_createTabItem(tabLabels[i], out, isSAML));
                                }
                            }
                        }
                        out.write(_jsp_string110);
                        if (toolbarItems instanceof EPASSToolbarItems
                                && toolbarItems.hasLeftButtons()) {
                            out.write(_jsp_string111);
                            out.print(toolbarItems.toLeftHtml());
                            out.write(_jsp_string112);
                        }
                        out.write(_jsp_string1);
                        if (toolbarItems instanceof EPASSToolbarItems
                                && toolbarItems.hasCenterButtons()) {
                            out.write(_jsp_string113);
                            out.print(toolbarItems.toCenterHtml());
                            out.write(_jsp_string112);
                        }
                        out.write(_jsp_string114);
                        out.print(tbItems.toString());
                        out.write(_jsp_string115);
                        out.write(_jsp_string1);
                        // Each entry of the page-context list ADD_ACTIONBAR is printed in its own
                        // table row below the toolbar.
                        if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
                            List lists = (List) pageContext.getAttribute("ADD_ACTIONBAR");
                            for (int i = 0; i < lists.size(); i++) {
                                out.write(_jsp_string116);
                                out.print(lists.get(i));
                                out.write(_jsp_string117);
                            }
                        }
                        out.write(_jsp_string118);
                    }
                    out.write(_jsp_string4);
                    out.write(_jsp_string1);
                }
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string119);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                // menus_flag is not changed after its declaration, so the navigation menu is
                // written on every pass that reaches this point.
                if (menus_flag) {
                    out.println(NavSupport.buildMenu(ref));
                }
                out.write(_jsp_string1);
                // The script code queued on ref is written after the closing HTML tags.
                ref.writeJSCode((Writer) out);
                // The timing event ends only for the page that created it, and only on normal
                // completion; after an exception it is not ended.
                if (_userActionEvent != null) {
                    _userActionEvent.endEvent();
                }
            } catch (Exception e) {
                // Handles any failure in the page work. When showSecurityException comes out true,
                // the error is rethrown. Otherwise the user's context is cleared and the response
                // becomes a script that alerts a message and redirects.
                error("Exception in JSP", e);
                boolean showSecurityExceptionInUIParmRead = EPASSConfig.getInstance()
                        .getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean showSecurityException = true;
                boolean showIndexPage = true;
                // Decision trace: a security exception with epass.tail.showSecurityExceptionInUI
                // false (the default) and ref set gives false. Any other exception with ref set
                // gives the result of canUserReadCurrentRfqAndItem. With ref null the flag stays
                // true.
                if (!showSecurityExceptionInUIParmRead && e instanceof EPASSSecurityException && ref != null) {
                    showSecurityException = false;
                } else if (ref != null) {
                    showSecurityException = ref.canUserReadCurrentRfqAndItem();
                }
                if (st != null && ref != null) {
                    ref.userDataContext.setErrorMessage(e, ref);
                }
                // The wrapped exception leaves the inner block, passes through the inner finally,
                // and reaches the outer catch, which sends it to the error page. Because a null
                // ref keeps the flag true, the code after this block runs only with ref set.
                if (showSecurityException) {
                    error("", e);
                    throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI()
                            + " Parms: " + (ref != null ? ref.getQueryString() : "") + "<br>", e);
                }
                // report the error and remove all assignments from the context
                ContextSupport.clearContext(ref);
                // After the context is cleared, the user data context is marked as just logged in.
                ref.userDataContext.setJustLoggedIn(true);
                String exceptionErrorMessage;
                // A security exception shows the not-authorized literal; any other exception shows
                // the no-longer-approved literal.
                if (e instanceof EPASSSecurityException) {
                    exceptionErrorMessage = ref.convertLiteral("epass.tail.notAuthorized");
                } else {
                    exceptionErrorMessage = ref.convertLiteral("epass.tail.noLongerApproved");
                }
                // The message is JavaScript-encoded because it sits inside alert("...").
                out.write(_jsp_string120);
                EncodeForJavaScriptTag errorMessageTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(errorMessageTag);
                _jspx_iaHelper.doPostConstruct(errorMessageTag);
                errorMessageTag.setPageContext(pageContext);
                errorMessageTag.setParent(null);
                int errorMessageEval = errorMessageTag.doStartTag();
                if (errorMessageEval != BodyTag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (errorMessageEval != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        errorMessageTag.setBodyContent((BodyContent) out);
                        errorMessageTag.doInitBody();
                    }
                    do {
                        out.print(exceptionErrorMessage);
                    } while (errorMessageTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (errorMessageEval != BodyTag.EVAL_BODY_INCLUDE) {
                        // The value returned by popBody is not kept here; `out` is read again from
                        // the page context after doEndTag.
                        pageContext.popBody();
                    }
                }
                if (errorMessageTag.doEndTag() == BodyTag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(errorMessageTag);
                    errorMessageTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(errorMessageTag);
                errorMessageTag.release();
                out.write(_jsp_string121);
                // showIndexPage is not changed after its declaration, so the top panel is sent to
                // the session-encoded index.jsp rather than to the contracts menu.
                if (!showIndexPage) {
                    out.write(_jsp_string122);
                } else {
                    out.write(_jsp_string123);
                    out.print(ref.encodeURL("index.jsp"));
                    out.write(_jsp_string124);
                }
                out.write(_jsp_string125);
            } finally {
                // Runs after normal completion, early returns and exceptions alike, so the audit
                // context, cache and profiling context never outlive this page's work.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);
                // Session work needs the tracker, the references object and a session service.
                // After an early timeout none of them is set, so this block is skipped.
                if (st != null && ref != null && ref.sessionService != null) {
                    // save the session even if exceptions have occurred
                    ref.popAllUDC();
                    if (ref != null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), ref);
                    }
                    if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(ref);
                    }
                    // The dirty flag is cleared before the save, and the save is timed under its
                    // own event. A context with no changes is not written back.
                    if (ref.userDataContext.isDirty()) {
                        ref.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        st.saveSession(request);
                        saveEvent.endEvent();
                    }
                }
                if (ref != null) {
                    WrappedRequestHelper.switchServerProcessing(ref);
                    ref.cleanUp();
                }
            }

            // The print-info script is written only when configuration key epass.print.rfx_info is
            // true (default false) and ref asks for it.
            boolean isPrintRfxInfo = EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
                    && ref.isPrintRfxInfo();
            if (isPrintRfxInfo) {
                out.write(_jsp_string92);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                // Hooks the browser print events: addPrintInfo fills the print_info box before
                // printing, and removePrintInfo empties it afterwards.
                out.write(_jsp_string126);
                boolean noEndTime = true;
                out.write(_jsp_string127);
                // The auction values are written only outside tutorial mode, with an auction id in
                // the context and read rights on it. Otherwise addPrintInfo has an empty body.
                if (!EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId() != null
                        && EPASSUiRFQServices.getAuctionUiBusinessRules()
                                .canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId()))) {
                    AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());
                    String sRFxName = "";
                    String sStartTime = "";
                    String sEndTime = "";
                    String sEndTimeMilisec = "";
                    String sStatus = "";
                    if (auction != null) {
                        // The name is encoded for HTML because the print box inserts it as markup;
                        // the encode tag below adds the JavaScript encoding.
                        sRFxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auction.getName()));
                        // Times are formatted in the user's locale and time zone, followed by the
                        // zone's display name. A missing date gives an empty string, and a missing
                        // end date keeps noEndTime true.
                        sStartTime = auction.getStartDate() != null
                                ? EPASSQPretty.toUQString(auction.getStartDate(), ref.getLocale(), ref.getTimeZone(),
                                        true, false) + " " + ref.getTimeZoneDisplay() : "";
                        sEndTime = auction.getEndDate() != null
                                ? EPASSQPretty.toUQString(auction.getEndDate(), ref.getLocale(), ref.getTimeZone(),
                                        true, false) + " " + ref.getTimeZoneDisplay() : "";
                        if (auction.getEndDate() != null) {
                            noEndTime = false;
                        }
                        // The end date in epoch milliseconds feeds getTimeLeft in the browser.
                        sEndTimeMilisec = auction.getEndDate() != null
                                ? new Long(auction.getEndDate().getTime()).toString() : "";
                        // A null status counts as 0, and a paused auction shows the paused status
                        // whatever its stored code.
                        Integer sStatusCode = auction.getStatus();
                        int statusCode = sStatusCode != null ? sStatusCode.intValue() : 0;
                        if (auction.isAuctionPaused()) {
                            statusCode = AuctionStatus.PAUSED;
                        }
                        sStatus = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
                    }
                    // rfqOpenTime and rfqCloseTime become script variables, each
                    // JavaScript-encoded through the tag life cycle.
                    out.write(_jsp_string128);
                    EncodeForJavaScriptTag openTimeTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(openTimeTag);
                    _jspx_iaHelper.doPostConstruct(openTimeTag);
                    openTimeTag.setPageContext(pageContext);
                    openTimeTag.setParent(null);
                    int openTimeEval = openTimeTag.doStartTag();
                    if (openTimeEval != BodyTag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (openTimeEval != BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            openTimeTag.setBodyContent((BodyContent) out);
                            openTimeTag.doInitBody();
                        }
                        do {
                            out.print(sStartTime);
                        } while (openTimeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (openTimeEval != BodyTag.EVAL_BODY_INCLUDE) {
                            pageContext.popBody();
                        }
                    }
                    if (openTimeTag.doEndTag() == BodyTag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(openTimeTag);
                        openTimeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(openTimeTag);
                    openTimeTag.release();
                    out.write(_jsp_string129);
                    EncodeForJavaScriptTag closeTimeTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(closeTimeTag);
                    _jspx_iaHelper.doPostConstruct(closeTimeTag);
                    closeTimeTag.setPageContext(pageContext);
                    closeTimeTag.setParent(null);
                    int closeTimeEval = closeTimeTag.doStartTag();
                    if (closeTimeEval != BodyTag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (closeTimeEval != BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            closeTimeTag.setBodyContent((BodyContent) out);
                            closeTimeTag.doInitBody();
                        }
                        do {
                            out.print(sEndTime);
                        } while (closeTimeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (closeTimeEval != BodyTag.EVAL_BODY_INCLUDE) {
                            pageContext.popBody();
                        }
                    }
                    if (closeTimeTag.doEndTag() == BodyTag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(closeTimeTag);
                        closeTimeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(closeTimeTag);
                    closeTimeTag.release();
                    out.write(_jsp_string130);
                    // Classic pages pass the values to createHTMLStatusInformation with a
                    // two-line-break prefix, and DHTML pages pass them to
                    // createDHTMLStatusInformation. Both receive name, status, start, end and end
                    // milliseconds, in that order, each encoded for JavaScript.
                    if (ref.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string131);
                        EncodeForJavaScriptTag rfxNameTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(rfxNameTag);
                        _jspx_iaHelper.doPostConstruct(rfxNameTag);
                        rfxNameTag.setPageContext(pageContext);
                        rfxNameTag.setParent(null);
                        int rfxNameEval = rfxNameTag.doStartTag();
                        if (rfxNameEval != BodyTag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (rfxNameEval != BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                rfxNameTag.setBodyContent((BodyContent) out);
                                rfxNameTag.doInitBody();
                            }
                            do {
                                out.print(sRFxName);
                            } while (rfxNameTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (rfxNameEval != BodyTag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                        }
                        if (rfxNameTag.doEndTag() == BodyTag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(rfxNameTag);
                            rfxNameTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(rfxNameTag);
                        rfxNameTag.release();
                        out.write(_jsp_string132);
                        EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(statusTag);
                        _jspx_iaHelper.doPostConstruct(statusTag);
                        statusTag.setPageContext(pageContext);
                        statusTag.setParent(null);
                        int statusEval = statusTag.doStartTag();
                        if (statusEval != BodyTag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (statusEval != BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                statusTag.setBodyContent((BodyContent) out);
                                statusTag.doInitBody();
                            }
                            do {
                                out.print(sStatus);
                            } while (statusTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (statusEval != BodyTag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                        }
                        if (statusTag.doEndTag() == BodyTag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(statusTag);
                            statusTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(statusTag);
                        statusTag.release();
                        out.write(_jsp_string132);
                        EncodeForJavaScriptTag startTimeTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(startTimeTag);
                        _jspx_iaHelper.doPostConstruct(startTimeTag);
                        startTimeTag.setPageContext(pageContext);
                        startTimeTag.setParent(null);
                        int startTimeEval = startTimeTag.doStartTag();
                        if (startTimeEval != BodyTag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (startTimeEval != BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                startTimeTag.setBodyContent((BodyContent) out);
                                startTimeTag.doInitBody();
                            }
                            do {
                                out.print(sStartTime);
                            } while (startTimeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (startTimeEval != BodyTag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                        }
                        if (startTimeTag.doEndTag() == BodyTag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(startTimeTag);
                            startTimeTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(startTimeTag);
                        startTimeTag.release();
                        out.write(_jsp_string132);
                        EncodeForJavaScriptTag endTimeTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(endTimeTag);
                        _jspx_iaHelper.doPostConstruct(endTimeTag);
                        endTimeTag.setPageContext(pageContext);
                        endTimeTag.setParent(null);
                        int endTimeEval = endTimeTag.doStartTag();
                        if (endTimeEval != BodyTag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (endTimeEval != BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                endTimeTag.setBodyContent((BodyContent) out);
                                endTimeTag.doInitBody();
                            }
                            do {
                                out.print(sEndTime);
                            } while (endTimeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (endTimeEval != BodyTag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                        }
                        if (endTimeTag.doEndTag() == BodyTag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(endTimeTag);
                            endTimeTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(endTimeTag);
                        endTimeTag.release();
                        out.write(_jsp_string132);
                        EncodeForJavaScriptTag endTimeMillisTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(endTimeMillisTag);
                        _jspx_iaHelper.doPostConstruct(endTimeMillisTag);
                        endTimeMillisTag.setPageContext(pageContext);
                        endTimeMillisTag.setParent(null);
                        int endTimeMillisEval = endTimeMillisTag.doStartTag();
                        if (endTimeMillisEval != BodyTag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (endTimeMillisEval != BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                endTimeMillisTag.setBodyContent((BodyContent) out);
                                endTimeMillisTag.doInitBody();
                            }
                            do {
                                out.print(sEndTimeMilisec);
                            } while (endTimeMillisTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (endTimeMillisEval != BodyTag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                        }
                        if (endTimeMillisTag.doEndTag() == BodyTag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(endTimeMillisTag);
                            endTimeMillisTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(endTimeMillisTag);
                        endTimeMillisTag.release();
                        out.write(_jsp_string133);
                    } else {
                        out.write(_jsp_string134);
                        EncodeForJavaScriptTag rfxNameTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(rfxNameTag);
                        _jspx_iaHelper.doPostConstruct(rfxNameTag);
                        rfxNameTag.setPageContext(pageContext);
                        rfxNameTag.setParent(null);
                        int rfxNameEval = rfxNameTag.doStartTag();
                        if (rfxNameEval != BodyTag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (rfxNameEval != BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                rfxNameTag.setBodyContent((BodyContent) out);
                                rfxNameTag.doInitBody();
                            }
                            do {
                                out.print(sRFxName);
                            } while (rfxNameTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (rfxNameEval != BodyTag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                        }
                        if (rfxNameTag.doEndTag() == BodyTag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(rfxNameTag);
                            rfxNameTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(rfxNameTag);
                        rfxNameTag.release();
                        out.write(_jsp_string132);
                        EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(statusTag);
                        _jspx_iaHelper.doPostConstruct(statusTag);
                        statusTag.setPageContext(pageContext);
                        statusTag.setParent(null);
                        int statusEval = statusTag.doStartTag();
                        if (statusEval != BodyTag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (statusEval != BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                statusTag.setBodyContent((BodyContent) out);
                                statusTag.doInitBody();
                            }
                            do {
                                out.print(sStatus);
                            } while (statusTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (statusEval != BodyTag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                        }
                        if (statusTag.doEndTag() == BodyTag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(statusTag);
                            statusTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(statusTag);
                        statusTag.release();
                        out.write(_jsp_string132);
                        EncodeForJavaScriptTag startTimeTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(startTimeTag);
                        _jspx_iaHelper.doPostConstruct(startTimeTag);
                        startTimeTag.setPageContext(pageContext);
                        startTimeTag.setParent(null);
                        int startTimeEval = startTimeTag.doStartTag();
                        if (startTimeEval != BodyTag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (startTimeEval != BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                startTimeTag.setBodyContent((BodyContent) out);
                                startTimeTag.doInitBody();
                            }
                            do {
                                out.print(sStartTime);
                            } while (startTimeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (startTimeEval != BodyTag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                        }
                        if (startTimeTag.doEndTag() == BodyTag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(startTimeTag);
                            startTimeTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(startTimeTag);
                        startTimeTag.release();
                        out.write(_jsp_string132);
                        EncodeForJavaScriptTag endTimeTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(endTimeTag);
                        _jspx_iaHelper.doPostConstruct(endTimeTag);
                        endTimeTag.setPageContext(pageContext);
                        endTimeTag.setParent(null);
                        int endTimeEval = endTimeTag.doStartTag();
                        if (endTimeEval != BodyTag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (endTimeEval != BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                endTimeTag.setBodyContent((BodyContent) out);
                                endTimeTag.doInitBody();
                            }
                            do {
                                out.print(sEndTime);
                            } while (endTimeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (endTimeEval != BodyTag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                        }
                        if (endTimeTag.doEndTag() == BodyTag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(endTimeTag);
                            endTimeTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(endTimeTag);
                        endTimeTag.release();
                        out.write(_jsp_string132);
                        EncodeForJavaScriptTag endTimeMillisTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(endTimeMillisTag);
                        _jspx_iaHelper.doPostConstruct(endTimeMillisTag);
                        endTimeMillisTag.setPageContext(pageContext);
                        endTimeMillisTag.setParent(null);
                        int endTimeMillisEval = endTimeMillisTag.doStartTag();
                        if (endTimeMillisEval != BodyTag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (endTimeMillisEval != BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                endTimeMillisTag.setBodyContent((BodyContent) out);
                                endTimeMillisTag.doInitBody();
                            }
                            do {
                                out.print(sEndTimeMilisec);
                            } while (endTimeMillisTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (endTimeMillisEval != BodyTag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                        }
                        if (endTimeMillisTag.doEndTag() == BodyTag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(endTimeMillisTag);
                            endTimeMillisTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(endTimeMillisTag);
                        endTimeMillisTag.release();
                        out.write(_jsp_string135);
                    }
                    out.write(_jsp_string136);
                }
                // The shared print functions are written whether or not auction values were found.
                // The localized labels printed here are placed inside double-quoted script
                // strings.
                out.write(_jsp_string137);
                out.print(ref.convertLiteral("form.detailRfq.title.info"));
                out.write(_jsp_string138);
                out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jsp_string139);
                out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jsp_string140);
                out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jsp_string141);
                out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jsp_string142);
                out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jsp_string143);
                out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jsp_string144);
                // removePrintInfo clears the box only when an auction id is present; otherwise its
                // body is empty.
                if (ref.userDataContext.getRfqId() != null) {
                    out.write(_jsp_string145);
                }
                out.write(_jsp_string146);
                // noEndTime becomes the literal true or false in getTimeLeft's test, so an auction
                // without an end date shows "n/a" as the remaining time.
                out.print(noEndTime);
                out.write(_jsp_string147);
                // getCurrentTime appends the user's time-zone display name, encoded for
                // JavaScript, after the server hour and two-digit minutes.
                EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(timeZoneTag);
                _jspx_iaHelper.doPostConstruct(timeZoneTag);
                timeZoneTag.setPageContext(pageContext);
                timeZoneTag.setParent(null);
                int timeZoneEval = timeZoneTag.doStartTag();
                if (timeZoneEval != BodyTag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (timeZoneEval != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        timeZoneTag.setBodyContent((BodyContent) out);
                        timeZoneTag.doInitBody();
                    }
                    do {
                        out.print(ref.getTimeZoneDisplay());
                    } while (timeZoneTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (timeZoneEval != BodyTag.EVAL_BODY_INCLUDE) {
                        pageContext.popBody();
                    }
                }
                if (timeZoneTag.doEndTag() == BodyTag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(timeZoneTag);
                    timeZoneTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(timeZoneTag);
                timeZoneTag.release();
                out.write(_jsp_string148);
                out.write(_jsp_string1);
            }
            out.write(_jsp_string2);
            // In thermal mode, the script from ThermalEdit is added at the end of the page.
            if (ref.isThermalMode()) {
                out.print(new ThermalEdit(ref).getJavaScript());
            }
            out.write(_jsp_string2);
            out.write(_jsp_string149);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            // add the CSRF code to all forms of the page
            if (ref != null && ref.sessionService != null && request.getSession(false) != null) {
                // getSession(false) does not create a session, so the token script is written only
                // when a session already exists. The token comes from CSRFHelper for this request.
                out.write(_jsp_string150);
                out.print("hma_code");
                out.write(_jsp_string151);
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(_jsp_string152);
            }
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            return;
        } catch (Throwable t) {
            // Any failure other than a skip-page signal discards the buffered output and passes
            // the Throwable to handlePageException, which uses the errorpage.jsp set when the page
            // context was created.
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
            // A skip-page signal means a tag or include chose to stop the page, so it ends without
            // an error page.
            if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
            return;
        } finally {
            // Runs on every path, including forwards and early returns, so the page context
            // obtained at the start is always handed back to the factory.
            _jspxFactory.releasePageContext(pageContext);
        }
    }
}
