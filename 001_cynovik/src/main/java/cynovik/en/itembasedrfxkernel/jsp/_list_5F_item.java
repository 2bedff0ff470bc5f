/*
 * Serves the item list page of an event. Each request runs through _jspService. It checks or
 * acquires the session and builds or reuses the shared EPASSReferences object. An
 * AuctionItemListPageProcessor then loads the event and its items, and the method streams HTML,
 * CSS and a large block of JavaScript, alternating the static _jsp_stringN fragments with computed
 * values. Many request parameters and localised texts placed inside script strings pass through
 * OWASP ESAPI encoding tags or ESAPI.encoder() calls. A static Log4j logger, named from the
 * servlet path on the first request, is shared by all instances and reached through the trace,
 * debug, info, warn, error and fatal helpers. Per-request state is reset in finally blocks, and
 * failures are either rethrown to errorpage.jsp or turned into an alert that sends the top frame
 * to index.jsp.
 */
package cynovik.en.itembasedrfxkernel.jsp;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import javax.servlet.jsp.JspWriter;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.Poll;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSTableModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.auction.ItemListPageProcessor;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.forms.sequencer.StructsSequencer;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.itembasedrfxkernel.webClient.model.processor.AuctionItemListPageProcessor;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Compiled page for list_item.jsp: renders the item list of the current event.
 */

public final class _list_5F_item extends HttpJspBase implements JspClassInformation {
    /**
     * The container's default factory, shared by every request. It supplies the per-request
     * PageContext at the start of _jspService and the JspApplicationContext whose
     * ExpressionFactory _jspInit stores. The outermost finally block of _jspService hands the
     * PageContext back to it.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Resources this page depends on. The static initializer replaces this array with a new one of
     * the same length and fills all 15 slots. getDependants returns that same array reference, not
     * a copy, so a caller that writes into it changes the class's record.
     */
    private static String[] _jspx_dependants = new String[15];
    /**
     * Annotation helper from the web container. Every ESAPI tag handler created in _jspService
     * goes through inject and doPostConstruct before use, and through doPreDestroy before release.
     * The field is null until _jspInit runs, which _jspService ensures by calling _jspInit while
     * _jspx_isJspInited is still false.
     */
    private AnnotationHelper _jspx_iaHelper;
    private static String _jspx_classVersion = new String("8.5.5.6");
    /**
     * No code in this class assigns this private static flag, so it keeps the default false and
     * isDebugClassFile reports false.
     */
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
     * Guards lazy initialisation. A request that finds this false calls _jspInit first, so the
     * expression factory and annotation helper exist before any tag handler is built, even if the
     * container never called _jspInit itself.
     */
    private boolean _jspx_isJspInited = false;
    /**
     * Each _jsp_stringN holds one fixed piece of page text: HTML, CSS or JavaScript. It is
     * converted to a char array once in the static initializer, so out.write sends it on every
     * request without building new strings. _jspService alternates these writes with out.print of
     * computed values, so most fragments start or end in the middle of an attribute or a
     * JavaScript string literal.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;
    /**
     * Same default as the ConfigDefault annotation below. The instance field that reads the
     * setting parses its own literal "true" rather than this constant, so the two must be changed
     * together.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /**
     * Declares the boolean key jsp.lazy.logger.construction in SystemConfig.properties with
     * default true and a description. The actual lookup in lazyLoggerConstruction repeats the key
     * as a literal string instead of referring to this constant.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault("true")
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read when each servlet instance is constructed. True, the default, leaves the logger to be
     * created by the first logging call or level test. False makes the first request create it
     * right after loggerName has been derived from the servlet path.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
            .getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));
    /**
     * Static, so one logger serves every instance of this page. It stays null until
     * initializeLogger runs, and every logging helper and level test checks for null and
     * initialises first.
     */
    static Logger jspLogger;
    /**
     * Holds the dotted page name between two steps: the first request derives it, and
     * initializeLogger consumes it and sets it back to null. The first-request test in _jspService
     * requires both fields to be null, so once the logger exists the name is not derived again.
     */
    static String loggerName;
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
    private static final char[] _jsp_string153;
    private static final char[] _jsp_string154;
    private static final char[] _jsp_string155;
    private static final char[] _jsp_string156;
    private static final char[] _jsp_string157;
    private static final char[] _jsp_string158;
    private static final char[] _jsp_string159;
    private static final char[] _jsp_string160;
    private static final char[] _jsp_string161;
    private static final char[] _jsp_string162;
    private static final char[] _jsp_string163;
    private static final char[] _jsp_string164;
    private static final char[] _jsp_string165;
    private static final char[] _jsp_string166;
    private static final char[] _jsp_string167;
    private static final char[] _jsp_string168;
    private static final char[] _jsp_string169;
    private static final char[] _jsp_string170;
    private static final char[] _jsp_string171;
    private static final char[] _jsp_string172;
    private static final char[] _jsp_string173;
    private static final char[] _jsp_string174;
    private static final char[] _jsp_string175;
    private static final char[] _jsp_string176;
    private static final char[] _jsp_string177;
    private static final char[] _jsp_string178;
    private static final char[] _jsp_string179;
    private static final char[] _jsp_string180;
    private static final char[] _jsp_string181;
    private static final char[] _jsp_string182;
    private static final char[] _jsp_string183;
    private static final char[] _jsp_string184;
    private static final char[] _jsp_string185;
    private static final char[] _jsp_string186;
    private static final char[] _jsp_string187;
    private static final char[] _jsp_string188;
    private static final char[] _jsp_string189;
    private static final char[] _jsp_string190;
    private static final char[] _jsp_string191;
    private static final char[] _jsp_string192;
    private static final char[] _jsp_string193;
    private static final char[] _jsp_string194;
    private static final char[] _jsp_string195;
    private static final char[] _jsp_string196;
    private static final char[] _jsp_string197;
    private static final char[] _jsp_string198;
    private static final char[] _jsp_string199;
    private static final char[] _jsp_string200;
    private static final char[] _jsp_string201;
    private static final char[] _jsp_string202;
    private static final char[] _jsp_string203;
    private static final char[] _jsp_string204;
    private static final char[] _jsp_string205;
    private static final char[] _jsp_string206;
    private static final char[] _jsp_string207;
    private static final char[] _jsp_string208;
    private static final char[] _jsp_string209;
    private static final char[] _jsp_string210;
    private static final char[] _jsp_string211;
    private static final char[] _jsp_string212;
    private static final char[] _jsp_string213;
    private static final char[] _jsp_string214;
    private static final char[] _jsp_string215;
    /**
     * Read once when the class loads and kept for the life of the class. TOOLBAR_USE_ACTIONGRIP
     * defaults to false, TOOLBAR_ACTIVETABFIRST to true and TOOLBAR_USETABIMAGES to false. A later
     * change to the epass.toolbar settings has no effect until the class is loaded again.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP;
    private static final boolean TOOLBAR_ACTIVETABFIRST;
    private static final boolean TOOLBAR_USETABIMAGES;

    /**
     * Synchronized on the class, so concurrent first calls create the logger only once; later
     * callers see jspLogger set and return at once. If no name has been derived yet, for example
     * when something logs before the first request reaches the naming step, the logger becomes
     * "JSP.unknown".
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        // The name is "JSP." followed by loggerName. For loggerName "list_item" the logger is
        // "JSP.list_item", so Log4j configuration can set its level under the JSP category.
        jspLogger = Logger.getLogger(new StringBuilder("JSP.").append(loggerName != null ? loggerName : "unknown")
                .toString());
        // Log4j's getLevel returns null for a logger that has no level of its own and inherits
        // one, so this debug message can report the level as null.
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug(new StringBuilder("Established static reference to logger ").append(jspLogger.getName())
                    .append(" at level ").append(jspLogger.getLevel()).toString());
        }
        // Clearing the name marks naming as done. With jspLogger now set, the first-request test
        // in _jspService stays false, and the name is never recomputed for this class.
        loggerName = null;
    }

    /**
     * Forces initialisation and returns the shared logger. Unlike the logging helpers it enters
     * the synchronized method on every call; that method returns at once when the logger already
     * exists.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each level has a one-argument form that passes a null throwable to its two-argument form,
     * which hands a fixed Log4j Level to logToFacility. _jspService uses debug for the parameter
     * dump and error for exceptions.
     */
    static void trace(Object message) {
        trace(message, null);
    }

    static void trace(Object message, Throwable throwable) {
        logToFacility(Level.TRACE, message, throwable);
    }

    static void debug(Object message) {
        debug(message, null);
    }

    static void debug(Object message, Throwable throwable) {
        logToFacility(Level.DEBUG, message, throwable);
    }

    static void info(Object message) {
        info(message, null);
    }

    static void info(Object message, Throwable throwable) {
        logToFacility(Level.INFO, message, throwable);
    }

    static void warn(Object message) {
        warn(message, null);
    }

    static void warn(Object message, Throwable throwable) {
        logToFacility(Level.WARN, message, throwable);
    }

    static void error(Object message) {
        error(message, null);
    }

    static void error(Object message, Throwable throwable) {
        logToFacility(Level.ERROR, message, throwable);
    }

    static void fatal(Object message) {
        fatal(message, null);
    }

    static void fatal(Object message, Throwable throwable) {
        logToFacility(Level.FATAL, message, throwable);
    }

    /**
     * Tests for null outside the lock and lets initializeLogger repeat the test under its lock, so
     * only the first calls pay for synchronisation. Log4j accepts a null throwable and then logs
     * the message without a stack trace.
     */
    static void logToFacility(Level level, Object message, Throwable throwable) {
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, message, throwable);
    }

    /**
     * The level tests initialise the logger in the same lazy way. A caller can therefore check
     * isDebugEnabled before building an expensive message, even when nothing has been logged yet.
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

    static boolean isEnabledFor(Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    /**
     * stringEmpty is the exact negation of EPASSQPretty.stringNotEmpty, so both helpers agree on
     * whatever that method counts as empty.
     */
    static boolean stringNotEmpty(String text) {
        return EPASSQPretty.stringNotEmpty(text);
    }

    static boolean stringEmpty(String text) {
        return !EPASSQPretty.stringNotEmpty(text);
    }

    /**
     * Q, UQ and the three-argument TUQ reorder their arguments from (references, value) to (value,
     * references) for EPASSQPretty. All formatting rules live in that class.
     */
    static String Q(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(value, references);
    }

    static String UQ(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(value, references);
    }

    static String TUQ(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, references);
    }

    /**
     * Only otherReferences is handed to EPASSQPretty.TUQ, so the value is formatted with that
     * second set of references.
     */
    static String TUQ(EPASSReferences references, Object value, EPASSReferences otherReferences)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, otherReferences);
    }

    /**
     * Same call as the two-argument TUQ, with the parameters already in EPASSQPretty's order.
     */
    static String TUQ(Object value, EPASSReferences references) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, references);
    }

    /**
     * Calls toString on both arguments, so a null label or value throws NullPointerException.
     * Example: ALERT("count", 3) returns <script>alert('count = 3');</script>.
     */
    static String ALERT(Object label, Object value) {
        return new String(new StringBuilder("<script>alert('").append(label.toString()).append(" = ").append(value.toString())
                .append("');</script>").toString());
    }

    /**
     * Only the exact configuration value "Y" for epass.login.popBorder adds a colour. Any other
     * value, including the default "N", gives just the zero margins. Example: with "Y" and
     * "#FFFFFF" the result is STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0".
     */
    static String getPopupBodyTagAttribute(String backgroundColor) {
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            return new StringBuilder("STYLE=\"background-color:").append(backgroundColor)
                    .append(";\" marginwidth=\"0\" marginheight=\"0\"").toString();
        }
        return "marginwidth=\"0\" marginheight=\"0\"";
    }

    /**
     * Joins three parts: the localised literal form.head.help.alt.FOR, one space and the label.
     * With the label "Items" the result is that literal followed by " Items". The label is
     * appended unchanged.
     */
    static String createHelpAlt(EPASSReferences references, String label) throws EPASSApplicationException, RemoteException {
        return new StringBuilder(String.valueOf(references.convertLiteral("form.head.help.alt.FOR"))).append(" ")
                .append(label).toString();
    }

    // Appends every request parameter to the query; "jspAction" gets the given action value instead of its own.
    public String buildQueryStringFromRequestParams(EPASSReferences references, String baseQuery, int actionValue) {
        // Every parameter is appended as "&name=value", so the result starts with baseQuery
        // unchanged. A baseQuery of "list_item.jsp?x=1" gives "list_item.jsp?x=1&..." followed by
        // the request's parameters.
        String query = baseQuery;
        // The container decides the enumeration order, so the order of parameters in the result
        // can vary. Each name appears once, and getParameter returns only the first value of a
        // repeated parameter.
        Enumeration parameterNames = references.req.getParameterNames();
        while (parameterNames.hasMoreElements()) {
            String paramName = (String) parameterNames.nextElement();
            // The request's own jspAction value is dropped and actionValue is written instead, so
            // the built query asks for the caller's action. The name still passes through
            // encodeForJavaScript.
            if (paramName.equals("jspAction")) {
                query = new StringBuilder(String.valueOf(query)).append("&").append(ESAPI.encoder().encodeForJavaScript(paramName))
                        .append("=").append(actionValue).toString();
                continue;
            }
            String parameter = references.req.getParameter(paramName);
            // Every Java platform must support UTF-8. The catch branch therefore does not run in
            // practice; it would fall back to the deprecated one-argument encode, which uses the
            // platform default charset.
            try {
                parameter = URLEncoder.encode(parameter, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                parameter = URLEncoder.encode(parameter);
            }
            // Names are only JavaScript-encoded, while values are URL-encoded first and then
            // JavaScript-encoded. Example: a parameter q with value "a b" becomes "a+b" after URL
            // encoding and is then run through ESAPI's JavaScript encoder before being appended
            // after "&q=".
            query = new StringBuilder(String.valueOf(query)).append("&").append(ESAPI.encoder().encodeForJavaScript(paramName))
                    .append("=").append(ESAPI.encoder().encodeForJavaScript(parameter)).toString();
        }
        // When the request has no parameters, baseQuery comes back unchanged.
        return query;
    }

    /**
     * Three-state switches read by the frame action bar. Null, the initial value, means the button
     * is shown, as does TRUE; only FALSE hides it. They are instance fields of the servlet, so a
     * value set on them would apply to every request served by this instance.
     */
    Boolean showToggleButton = null;
    Boolean showMaxButton = null;
    private static final char[] _jsp_string216;
    private static final char[] _jsp_string217;
    private static final char[] _jsp_string218;
    private static final char[] _jsp_string219;
    private static final char[] _jsp_string220;
    private static final char[] _jsp_string221;
    private static final char[] _jsp_string222;
    private static final char[] _jsp_string223;
    private static final char[] _jsp_string224;
    private static final char[] _jsp_string225;
    private static final char[] _jsp_string226;
    private static final char[] _jsp_string227;
    private static final char[] _jsp_string228;
    private static final char[] _jsp_string229;
    private static final char[] _jsp_string230;
    private static final char[] _jsp_string231;
    private static final char[] _jsp_string232;
    private static final char[] _jsp_string233;
    private static final char[] _jsp_string234;
    private static final char[] _jsp_string235;
    private static final char[] _jsp_string236;
    private static final char[] _jsp_string237;
    private static final char[] _jsp_string238;
    private static final char[] _jsp_string239;
    private static final char[] _jsp_string240;
    private static final char[] _jsp_string241;
    private static final char[] _jsp_string242;
    private static final char[] _jsp_string243;
    private static final char[] _jsp_string244;
    private static final char[] _jsp_string245;
    private static final char[] _jsp_string246;
    private static final char[] _jsp_string247;
    private static final char[] _jsp_string248;
    private static final char[] _jsp_string249;
    private static final char[] _jsp_string250;
    private static final char[] _jsp_string251;
    private static final char[] _jsp_string252;
    private static final char[] _jsp_string253;
    private static final char[] _jsp_string254;
    private static final char[] _jsp_string255;
    private static final char[] _jsp_string256;
    private static final char[] _jsp_string257;
    private static final char[] _jsp_string258;
    private static final char[] _jsp_string259;
    private static final char[] _jsp_string260;
    private static final char[] _jsp_string261;
    private static final char[] _jsp_string262;
    private static final char[] _jsp_string263;
    private static final char[] _jsp_string264;
    private static final char[] _jsp_string265;
    private static final char[] _jsp_string266;
    private static final char[] _jsp_string267;
    private static final char[] _jsp_string268;
    private static final char[] _jsp_string269;
    private static final char[] _jsp_string270;
    private static final char[] _jsp_string271;
    private static final char[] _jsp_string272;
    private static final char[] _jsp_string273;
    private static final char[] _jsp_string274;
    private static final char[] _jsp_string275;
    private static final char[] _jsp_string276;
    private static final char[] _jsp_string277;
    private static final char[] _jsp_string278;
    private static final char[] _jsp_string279;
    private static final char[] _jsp_string280;
    private static final char[] _jsp_string281;
    private static final char[] _jsp_string282;
    private static final char[] _jsp_string283;
    private static final char[] _jsp_string284;
    private static final char[] _jsp_string285;
    private static final char[] _jsp_string286;
    private static final char[] _jsp_string287;
    private static final char[] _jsp_string288;
    private static final char[] _jsp_string289;
    private static final char[] _jsp_string290;
    private static final char[] _jsp_string291;
    private static final char[] _jsp_string292;
    private static final char[] _jsp_string293;
    private static final char[] _jsp_string294;
    private static final char[] _jsp_string295;
    private static final char[] _jsp_string296;
    private static final char[] _jsp_string297;
    private static final char[] _jsp_string298;
    private static final char[] _jsp_string299;
    private static final char[] _jsp_string300;
    private static final char[] _jsp_string301;
    private static final char[] _jsp_string302;
    private static final char[] _jsp_string303;
    private static final char[] _jsp_string304;
    private static final char[] _jsp_string305;
    private static final char[] _jsp_string306;
    private static final char[] _jsp_string307;
    private static final char[] _jsp_string308;
    private static final char[] _jsp_string309;
    private static final char[] _jsp_string310;
    private static final char[] _jsp_string311;
    private static final char[] _jsp_string312;
    private static final char[] _jsp_string313;
    private static final char[] _jsp_string314;
    private static final char[] _jsp_string315;
    private static final char[] _jsp_string316;
    private static final char[] _jsp_string317;
    private static final char[] _jsp_string318;
    private static final char[] _jsp_string319;
    private static final char[] _jsp_string320;
    private static final char[] _jsp_string321;
    private static final char[] _jsp_string322;
    private static final char[] _jsp_string323;
    private static final char[] _jsp_string324;
    private static final char[] _jsp_string325;
    private static final char[] _jsp_string326;
    private static final char[] _jsp_string327;
    private static final char[] _jsp_string328;
    private static final char[] _jsp_string329;
    private static final char[] _jsp_string330;
    private static final char[] _jsp_string331;
    private static final char[] _jsp_string332;
    private static final char[] _jsp_string333;
    /**
     * Set by _jspInit from the JspApplicationContext. _jspService stores it in each request's page
     * context under _jspx_ExpressionFactoryImplObject.
     */
    private ExpressionFactory _el_expressionfactory;
    /**
     * Set to null in the static initializer, so this page has no EL function mapping.
     */
    private static ProtectedFunctionMapper _jspx_fnmap;
    static {
    // Replaces the array created at the field declaration with a fresh one of the same size. Each
    // entry names the tag library descriptor or an include file, followed by '^'-separated data,
    // and getDependants returns this array.
    _jspx_dependants = new String[ 15 ];
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/zissou_mini.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[13] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[14] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    // Template text fragments written out by the page, and the toolbar settings
    static {
        // Fragments are numbered roughly in the order _jspService first writes them, and several
        // are reused. For example, _jsp_string1 and _jsp_string2 carry only line breaks, and
        // _jsp_string83 carries only the dot between a form name and a field name. Before editing
        // a fragment, check the out.print that follows it, because many fragments leave a quote or
        // an expression open for that value.
        _jsp_string1 = "\n\n".toCharArray();
        _jsp_string2 = "\n".toCharArray();
        // The first script sent to the browser records its clock in loadStart. Client-side code
        // gets a timestamp taken as early as possible while the page is parsed.
        _jsp_string3 = "\n\n<script>\n    var loadStart = (new Date()).getTime();\n</script>\n".toCharArray();
        _jsp_string4 = " \n".toCharArray();
        _jsp_string5 = "\n\n\n".toCharArray();
        _jsp_string6 = "\n\t\t\t".toCharArray();
        _jsp_string7 = "\n\t\t".toCharArray();
        _jsp_string8 = "\n\t\t\t\t".toCharArray();
        // Declares PAGE_HREF, CONTEXT_PATH and DEFAULT. The request's context path and the DEFAULT
        // literal are printed between the quotes. The fragment ends inside an open SCRIPT element
        // that receives NavSupport's routing options before _jsp_string12 closes it.
        _jsp_string9 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
        _jsp_string10 = "\";\nvar DEFAULT = \"".toCharArray();
        _jsp_string11 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_string12 = "</SCRIPT>\n".toCharArray();
        // Script includes for ep_req.js, dimensions_utility.js and rollover.js, each prefixed with
        // the user path plus "js/". Between the second and third, an inline script carries
        // NavSupport's locale strings.
        _jsp_string13 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string14 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string15 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_string16 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string17 = "rollover.js\"></script>\n\n".toCharArray();
        _jsp_string18 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        // From _jsp_string19 to _jsp_string26 the context path is printed before each fragment, so
        // every stylesheet and script URL is absolute from the web application root. The chain
        // covers the claro theme, oo.js, util.js, the dojo loader settings, dojo.js, jQuery,
        // jquery.corner and the hotkeys plugin.
        _jsp_string19 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string20 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // dojoConfig is assigned before dojo.js loads, since the Dojo loader reads it when it
        // starts. The chart renderer list puts canvas first, except when Util.isIE is true, in
        // which case svg leads. baseUrl is the context path plus /dhtml_lib/js/dojo.
        _jsp_string21 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
                .toCharArray();
        _jsp_string22 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
                .toCharArray();
        // Requests the dijit Tooltip module through the loader right after dojo.js, then continues
        // with the jQuery includes.
        _jsp_string23 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        // jquery.corner and the hotkeys plugin load after jquery.js, which they extend. The
        // keyboard binding written later relies on the hotkeys plugin being present.
        _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string26 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        // resetHiddenFields copies values from monitoredFields back into hidden inputs of the same
        // name. It skips names the form lacks and inputs that are not hidden. removeAllError
        // delegates to clearAllErrors, which comes from another script on the page.
        _jsp_string27 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
                .toCharArray();
        // Written only outside supplier preview mode and when epass.zissou.enable is on. One
        // keypress handler checks shift, ctrl and key 70 for Netscape-family browsers, and shift,
        // ctrl and key 6 for the others. A jQuery hotkeys binding on keydown adds ctrl+shift+v.
        // All three call top.Zissou.show(), and the hotkeys handler swallows any error.
        _jsp_string28 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
                .toCharArray();
        // Emitted only in supplier preview mode. NAV_alert becomes a no-op, and
        // doSupplierPreviewMode shows the localised supplier_preview.no_action_msg text printed
        // between the quotes.
        _jsp_string29 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
                .toCharArray();
        _jsp_string30 = "\");\n    }\n</script>\n".toCharArray();
        _jsp_string31 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string32 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        // Loads nav.js and session_timeout_client.js from the user's js folder. The
        // session-timeout client object itself stays commented out in the page script.
        _jsp_string33 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
                .toCharArray();
        // Sets zmResultWidth to 230 before the quick search scripts load, for this page only.
        _jsp_string34 = "\n\n<script type=\"text/javascript\">\n    // override search results width for this page\n    zmResultWidth = 230;\n</script>\n\n\n"
                .toCharArray();
        _jsp_string35 = "\n<script type=\"text/javascript\" src=\"".toCharArray();
        // The quick search block: the autocomplete script and styles, the branding stylesheet and
        // zissou_mini.js. ZissouMini.start runs in a jQuery ready handler, so it sees
        // a_list_or_url even though that variable is defined by the later script in _jsp_string42.
        _jsp_string36 = "/dhtml_lib/js/feature/zissou_mini.autocomplete.js\"></script>\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
                .toCharArray();
        _jsp_string37 = "/dhtml_lib/css/feature/zissou_mini.autocomplete.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
                .toCharArray();
        _jsp_string38 = "/dhtml_lib/css/feature/zissou_mini.css\"/>\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
                .toCharArray();
        _jsp_string39 = "branding/jsp/branding.jsp\"/>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string40 = "/dhtml_lib/js/feature/zissou_mini.js\"></script>\n\n\n<script type=\"text/javascript\">\n\n$().ready(function() {\n    ZissouMini.start(\"zissou_mini_container\", \"zissou_mini_input\", ZissouMiniFormatter, a_list_or_url);\n});\n\n</script>\n"
                .toCharArray();
        _jsp_string41 = "\n<LINK REL=\"stylesheet\" HREF=\"".toCharArray();
        // a_list_or_url is the lookup URL for the quick search. It points at zissou_mini_find.jsp
        // with itemLotsSearch=true and rfxId set to the event id printed after this fragment; a
        // null id prints as "null".
        _jsp_string42 = "/dhtml_lib/css/feature/zissou_mini_clean.css\">\n\n<script type=\"text/javascript\">\n// modified by zkl, original jsp?itemSearch... esp 52449\na_list_or_url = \"zissou_mini_find.jsp?itemLotsSearch=true&rfxId="
                .toCharArray();
        // Cuts the item name at the first "&nbsp;(". For example, "Widget&nbsp;(12)" becomes
        // "Widget"; when the marker is absent, idx is -1 and the whole name is kept. A result
        // whose section equals the value written for isItem is searched by "name"; every other
        // result is searched by "requisitionName".
        _jsp_string43 = "\";\n// need this to search for categories\n\nZissouMiniFormatter.getDataAction = function( dataObject ) {\n    return {\n        execute : function(){\n            var itemId = dataObject.id;\n            var itemName = this.specialText;\n\n            var idx = itemName.indexOf(\"&nbsp;(\"); // clean it up\n            itemName = itemName.substr( 0, (idx == -1)? itemName.length : idx );\n            //added by zkl: check whether to see item or lot\n            var isItem = \""
                .toCharArray();
        // The value printed before this fragment becomes isItem, which is compared with
        // dataObject.section to choose the search field. doSearch then collects six
        // request-parameter values into single-quoted variables, each filled in by an ESAPI
        // JavaScript encoding tag.
        _jsp_string44 = "\"; \n            \n            var field = \"requisitionName\";\n            if (dataObject.section == isItem) \n                field = \"name\" ; \n            doSearch(itemId, itemName, field);\n\t\t    \n            //end of zkl adding\n            //doItemSearch(itemId, itemName);\n\t       \n      }\n    };\n}\n/** added by zkl**/\nfunction doSearch(itemId, itemName, field){\n\t\t//Alex - XSS fix\n\t\tvar _man_incum = '"
                .toCharArray();
        _jsp_string45 = "';\n\t\tvar _isRFXWizardParam_ = '".toCharArray();
        _jsp_string46 = "';\n\t\tvar custom_parameters = '".toCharArray();
        _jsp_string47 = "';\n\t\tvar approval_page = '".toCharArray();
        _jsp_string48 = "';\n\t\tvar show_no_button = '".toCharArray();
        _jsp_string49 = "';\n\t\tvar approval_mode = '".toCharArray();
        // doSearch builds a relative URL starting with "?", so it reloads the current page path
        // with a new query. When _man_incum is "true", it first calls _TR1F with the item id,
        // ignoring any error, and adds the _man_incum and ncx parameters. It then adds the fixed
        // search parameters and the start of custom_parameters.
        _jsp_string50 = "';\n\t\t\n\t\tvar url = \"?\";\n\t\tif (_man_incum == \"true\"){\n\t\t\ttry {\n\t\t\t\t_TR1F(itemId);\n\t\t\t} catch (e){}\n\t\t\turl+= \"_man_incum=true&ncx=r2t9950&\";\n\t\t}\n\t\t\n\t\t//jspAction=25:view query result(see EPASSJSPAction.java)\n\t\t//searchObject=9: ObejctType.item. ObjectType.lot= 35\n\t\t//CACHED_SEARCH_ID=BASIC_ITEM_SEARCH:\n\t\turl +=\"searchObject=9&CACHED_SEARCH_ID=BASIC_ITEM_SEARCH&jspAction=25&\";\n\t\turl += \"custom_parameters=ScsCSEARCH_TYPEScsCSEARCH_TYPE_ITEMScsCPAGE_MODEScsC1\";\n\t\t"
                .toCharArray();
        // The approval fragment is added in three cases: approval_page is "Y" or "y",
        // approval_mode is "true" or "TRUE", or custom_parameters already contains a matching
        // fragment. The name approval_mode is printed into the middle of the second indexOf test.
        // Similar tests add the show_no_button and _isRFXWizardParam_ fragments. The query inputs
        // follow, with the chosen field and the item name passed through encodeURIComponent.
        _jsp_string51 = "\n\t\tif ((approval_page == \"Y\" || approval_page == \"y\" || custom_parameters.indexOf(\"ScsCapprovalPageScsCtrue\") != -1)\n\t\t\t|| (approval_mode == \"true\" || approval_mode == \"TRUE\" || custom_parameters.indexOf(\"ScsC"
                .toCharArray();
        _jsp_string52 = "ScsCtrue\") != -1) ){\n\t\t\turl += \"ScsCapprovalPageScsCtrue\";\n\t\t}\n\t\tif (show_no_button == \"true\" || show_no_button == \"TRUE\" || custom_parameters.indexOf(\"ScsCshow_no_buttonScsCtrue\") != -1){\n\t\t\turl += \"ScsCshow_no_buttonScsCtrue\";\n\t\t}\n\t\tif (_isRFXWizardParam_ == \"1\" || custom_parameters.indexOf(\"_isRFXWizardParam_\") != -1){\n\t\t\turl += \"ScsC_isRFXWizardParam_ScsC1\";\n\t\t}\n\t\t\n\t\turl += \"&QUERY_INPUT=2XexEitemTypeXexE9XexE1YvyV4YvyV5YvyV6&\";\n\t\turl += \"QUERY_INPUT=1XexE\"+field+\"XexE6XexE\";//requisition is the lot attribute; and name for itemsearch\n\t\t//url += escape(itemName); escape is deprecated, using encodeURIComponent() to encode item name with UTF-8 encoding\n\t\turl += encodeURIComponent(itemName);\n\t\tlocation.href = url;\n}\n//end of zkl adding\n\nfunction doItemSearch(itemId, itemName){\n\t\t//Alex - XSS fix\n\t\tvar _man_incum = '"
                .toCharArray();
        // doItemSearch repeats doSearch's URL building with its own copies of the six encoded
        // request values, but it always searches the name field. The quick search box calls it
        // when Enter is pressed.
        _jsp_string53 = "';\n\t\t\n\t\tvar url = \"?\";\n\t\tif (_man_incum == \"true\"){\n\t\t\ttry {\n\t\t\t\t_TR1F(itemId);\n\t\t\t} catch (e){}\n\t\t\turl+= \"_man_incum=true&ncx=r2t9950&\";\n\t\t}\n\t\t\n\t\turl +=\"searchObject=9&CACHED_SEARCH_ID=BASIC_ITEM_SEARCH&jspAction=25&\";\n\t\turl += \"custom_parameters=ScsCSEARCH_TYPEScsCSEARCH_TYPE_ITEMScsCPAGE_MODEScsC1\";\n\t\t"
                .toCharArray();
        _jsp_string54 = "ScsCtrue\") != -1) ){\n\t\t\turl += \"ScsCapprovalPageScsCtrue\";\n\t\t}\n\t\tif (show_no_button == \"true\" || show_no_button == \"TRUE\" || custom_parameters.indexOf(\"ScsCshow_no_buttonScsCtrue\") != -1){\n\t\t\turl += \"ScsCshow_no_buttonScsCtrue\";\n\t\t}\n\t\tif (_isRFXWizardParam_ == \"1\" || custom_parameters.indexOf(\"_isRFXWizardParam_\") != -1){\n\t\t\turl += \"ScsC_isRFXWizardParam_ScsC1\";\n\t\t}\n\t\t\n\t\turl += \"&QUERY_INPUT=2XexEitemTypeXexE9XexE1YvyV4YvyV5YvyV6&\";\n\t\turl += \"QUERY_INPUT=1XexEnameXexE6XexE\";\n\t\t//url += escape(itemName); escape is deprecated, using encodeURIComponent() to encode item name with UTF-8 encoding\n\t\turl += encodeURIComponent(itemName);\n\t\tlocation.href = url;\n}\n</script>\n\n\n"
                .toCharArray();
        // Opens the html element. The language code comes from the PREFERRED_LANGUAGE_CODE request
        // attribute, or "EN" when it is absent.
        _jsp_string55 = "\n\n<html lang=\"".toCharArray();
        _jsp_string56 = "\">\n".toCharArray();
        _jsp_string57 = "\n<HEAD>\n<TITLE>".toCharArray();
        // The title text is filled in by an ESAPI HTML encoding tag. The epass.css stylesheet
        // follows under the context path, then the branding stylesheet under the user path.
        _jsp_string58 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string59 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        // _jsp_string60 to _jsp_string64 frame a run of script includes whose full paths are
        // printed between them: epass_checkbox.js, epass_formValidation.js, nav.js,
        // dimensions_utility.js, actionbar.js, stagger_close_clock.js and epass_tree_util.js.
        _jsp_string60 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
        _jsp_string61 = "'>\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
        _jsp_string62 = "'>\n</SCRIPT>\n".toCharArray();
        _jsp_string63 = "\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
        _jsp_string64 = "'>\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        // The main page script starts with two JavaScript booleans printed from the event:
        // discount bidding and paused state. Each popup helper that follows builds its URL by
        // concatenation: a server-encoded base URL, parameter names printed by the server, and the
        // itemId argument.
        _jsp_string65 = "'></SCRIPT>\n\n<SCRIPT>\n    var isDiscountBiddingEnabled = ".toCharArray();
        _jsp_string66 = ";\n    var isAuctionPaused = ".toCharArray();
        // For createResponse the result has the form base + "&jspAction=6&_it_id=" + itemId +
        // "&_bid_r_param=true". With itemId 42 it ends in "_it_id=42&_bid_r_param=true", and the
        // popup is 600 by 800.
        _jsp_string67 = ";\n\n    function createResponse(itemId){\n\n\t\tvar responseUrl = \"".toCharArray();
        _jsp_string68 = "\" + \"&\" +\n\t \t \"".toCharArray();
        _jsp_string69 = "\" + \"=\" + \"".toCharArray();
        _jsp_string70 = "\" +\n\t\t \"&\" + \"".toCharArray();
        _jsp_string71 = "\" + \"=\" + itemId +\n\t\t \"&\" + \"".toCharArray();
        // editResponse and reviewResponse use the same URL shape and popup size as createResponse.
        // They differ only in the jspAction value the server prints for them, 2 and 1.
        _jsp_string72 = "\" + \"=true\";\n\n\t\tNAV_Popup( top, -1, responseUrl, 600 , 800);\n\n\n\t}\n\tfunction editResponse(itemId){\n\n\t\tvar responseUrl = \""
                .toCharArray();
        _jsp_string73 = "\" + \"=\" + itemId  +\n\t\t \"&\" + \"".toCharArray();
        _jsp_string74 = "\" + \"=true\";\n\n\t\tNAV_Popup( top, -1, responseUrl, 600 , 800);\n\n\n\t}\n\n    function reviewResponse(itemId){\n\n\t\tvar responseUrl = \""
                .toCharArray();
        // createBid targets frames_detail_bid_sealed.jsp with jspAction, _it_id,
        // _bid_r_param=true, BBID_ACTION_PARAM and isStart=true, in an 800 by 850 popup.
        _jsp_string75 = "\" + \"=true\";\n\n\t\tNAV_Popup( top, -1, responseUrl, 600 , 800);\n\n\n\t}\n    function createBid(itemId) {\n        var bidUrl = \""
                .toCharArray();
        _jsp_string76 = "\" + \"&\" +\n         \"".toCharArray();
        _jsp_string77 = "\" +\n         \"&\" + \"".toCharArray();
        _jsp_string78 = "\" + \"=true\" +\n         \"&\" +\"".toCharArray();
        // viewBidHistory and viewHistory pass the item id as both cur_id and _it_id, with
        // _bid_r_param=true. They open the sealed bid list and the RFI bid list pages, each in a
        // 600 by 850 popup.
        _jsp_string79 = "\" +\n         \"&\" + \"isStart=true\";\n\n        NAV_Popup( top, -1, bidUrl, 800 , 850);\n    }\n\n    function viewBidHistory(itemId) {\n        var bidUrl = \""
                .toCharArray();
        _jsp_string80 = "\" + \"=\" + itemId +\n         \"&\" + \"".toCharArray();
        _jsp_string81 = "\" + \"=true\";\n\n        NAV_Popup( top, -1, bidUrl, 600 , 850);\n    }\n\n    function viewHistory(itemId) {\n        var bidUrl = \""
                .toCharArray();
        // doExpandAll sets the list form's jspAction to the value printed after _jsp_string84,
        // EXPAND_ALL to true and COLLAPSE_ALL to false, then submits. doCollapseAll does the same
        // with the other action value and the two flags reversed. The form name is printed before
        // each field reference.
        _jsp_string82 = "\" + \"=true\";\n\n        NAV_Popup( top, -1, bidUrl, 600 , 850);\n    }\n//------------------------------------------------------------------------\n//\nfunction doExpandAll() {\n\n\tdocument."
                .toCharArray();
        _jsp_string83 = ".".toCharArray();
        _jsp_string84 = ".value='".toCharArray();
        _jsp_string85 = "';\n\tdocument.".toCharArray();
        _jsp_string86 = ".EXPAND_ALL.value='true';\n\tdocument.".toCharArray();
        _jsp_string87 = ".COLLAPSE_ALL.value='false';\n\tdocument.".toCharArray();
        _jsp_string88 = ".submit();\n\n\n}\n\n//------------------------------------------------------------------------\n//\nfunction doCollapseAll() {\n\n\tdocument."
                .toCharArray();
        _jsp_string89 = ".EXPAND_ALL.value='false';\n\tdocument.".toCharArray();
        _jsp_string90 = ".COLLAPSE_ALL.value='true';\n\tdocument.".toCharArray();
        _jsp_string91 = ".submit();\n\n}\n//--------------------------------------------------------------------------------------\n\n"
                .toCharArray();
        // Clears top.showmaxbtn and top.showScrollBtn while this page loads. The page-closing
        // script sets both back to "true".
        _jsp_string92 = "\n\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n\n".toCharArray();
        // Only in wizard mode: NAV_NotifyOnReload re-renders the wizard tree by running the tree
        // JavaScript printed into its body.
        _jsp_string93 = "\n\n\tfunction NAV_NotifyOnReload( reason )\n\t{\n\t\t".toCharArray();
        _jsp_string94 = "\n    }\n".toCharArray();
        // NAV_LIST is a comma-separated list assembled from quoted pieces. With the server values
        // it reads "rfq,rit,att,msg,atr,que,qst", and the optional line adds ",bid".
        _jsp_string95 = "\n\nvar NAV_LIST = '".toCharArray();
        _jsp_string96 = ",' +\n            '".toCharArray();
        _jsp_string97 = "';\n// only include 'bid' for item list and not questionnaire list\n".toCharArray();
        _jsp_string98 = "\n    NAV_LIST += ',".toCharArray();
        _jsp_string99 = "'\n".toCharArray();
        // NAV_DEP is set to "rfq". Two Image objects preload the bid icon and blank.gif, so later
        // image swaps need no new request.
        _jsp_string100 = "\nvar NAV_DEP = '".toCharArray();
        _jsp_string101 = "';\n\nvar bidIconImage = new Image();\nvar blankIconImage = new Image();\nbidIconImage.src = \""
                .toCharArray();
        _jsp_string102 = "\";\nblankIconImage.src = \"".toCharArray();
        // NAV_HandleEvent dispatches on the event name. The navigation event name printed by the
        // server fires the tree's external-selection notification with var2. onClickSaveForm
        // reloads the page, and list_item_reverse_gotoBids calls gotoBids; any other name is
        // ignored.
        _jsp_string103 = "blank.gif\";\n\nfunction NAV_HandleEvent( var1, var2 )\n{\n    if( var1 == \"".toCharArray();
        _jsp_string104 = "\" ){\n\t\t".toCharArray();
        _jsp_string105 = "\n\t} else if ( var1 == \"onClickSaveForm\" ) {\n// discount bidding changes: we need below code if pause/resume is available in edit tab\n/*\n        if (isDiscountBiddingEnabled && isAuctionPaused) {\n            NAV_FireEvent(top, 'refresh_detail_rfq_cap', 'preliminary_bid');\n        }\n*/\n\t\tNAV_Reload( this );\n\t} else if (var1 == \"list_item_reverse_gotoBids\") {\n        gotoBids();\n    }\n}\n\n\n"
                .toCharArray();
        // The action bar handlers start here. doViewScoresheet opens the score summary URL, filled
        // in by a JavaScript encoding tag, in a 300 by 700 popup.
        _jsp_string106 = "\n//**************************************************************************************\n// javascript handlers for the buttons on the action bar\n//**************************************************************************************\n\n\tfunction doViewScoresheet ()\n\t{\n\t\tNAV_Popup ( top\n\t\t\t\t\t, -1\n\t\t\t\t\t, '"
                .toCharArray();
        // doCreateBundleBid opens frames_create_bundle.jsp with BBID_ACTION_PARAM in a 500 by 750
        // popup. doBidSuggestions opens the bid suggestions page with expand_all=true at the same
        // size.
        _jsp_string107 = "'\n\t\t\t\t\t, 300\n\t\t\t\t\t, 700 );\n\t}\n\n\tfunction doCreateBundleBid()\n\t{\n\t\t\t// create the url for popup\n\t\t\tvar bidUrl = \""
                .toCharArray();
        _jsp_string108 = "\" + \"&\" +\n\t\t\t\t\"".toCharArray();
        _jsp_string109 = "\" + \"=\" +\n\t\t\t\t\"".toCharArray();
        _jsp_string110 = "\";\n\n\t\t\tNAV_Popup( top, -1, bidUrl, 500 , 750);\n\t}\n\n    function doBidSuggestions()\n    {\n\t\tvar bidUrl = \""
                .toCharArray();
        // doCreateItem opens the new-item page at 480 by 640. Unlike the response and bid helpers,
        // it passes 1 as the second NAV_Popup argument.
        _jsp_string111 = "\";\n        NAV_Popup( top, -1, bidUrl, 500 , 750);\n    }\n\n\tfunction doCreateItem()\n\t{\n\t\t"
                .toCharArray();
        _jsp_string112 = "\n\n\t\tNAV_Popup( top, 1, '".toCharArray();
        // doCopyItem reads the checked values of the list form's EPASS_SEL_OBJ field, and
        // checkRequired shows the none-selected message when nothing is checked. With more than
        // one selected, it only asks the one-selection confirmation and returns false if that is
        // declined; no popup opens either way. With exactly one, it adds EPASS_SEL_OBJ and
        // jspAction to the copy URL and opens it.
        _jsp_string113 = "', 480, 640 );\n\t}\n\t\n\tfunction doCopyItem()\n\t{\n\t\tvar strUrl = '".toCharArray();
        _jsp_string114 = "';\n\t\tvar itemCount = EPASSCheckbox.getValues(document.".toCharArray();
        _jsp_string115 = ").length;\n\t\tvar checkBoxes = new Array();\n\t\tcheckBoxes = EPASSCheckbox.getValues(document."
                .toCharArray();
        _jsp_string116 = ");\n\n\t\tif( EPASSCheckbox.checkRequired(document.".toCharArray();
        _jsp_string117 = ",\"".toCharArray();
        _jsp_string118 = "\" ) )\n\t\t{\n\t\t\tif (itemCount > 1)\n\t\t\t{\n\t\t\t\tif (!confirm(\"".toCharArray();
        _jsp_string119 = "\"))\n\t\t\t\t{\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t}else{\n\t\t\t\tstrUrl = NAV_addParam2 ( strUrl, '"
                .toCharArray();
        _jsp_string120 = "',escape(checkBoxes));\n\t\t\t\tstrUrl = NAV_addParam2 ( strUrl, '".toCharArray();
        _jsp_string121 = "', '".toCharArray();
        _jsp_string122 = "');\n\t\t\t\tNAV_Popup( top, 1, strUrl, 480, 640 );\n\t\t\t}\n\t\t }\n\t }\n\n\tfunction doCreateAllOrNone()\n\t{\n\t\t"
                .toCharArray();
        // doCreateAllOrNone, doCreateSubstSet, doManageBVD, doViewBVD and doViewBSR each open a
        // server-built URL, encoded by a JavaScript tag, in a popup. doViewBVD uses 340 by 640 and
        // the others 480 by 640.
        _jsp_string123 = "', 480, 640 );\n\n\t}\n\n\tfunction doCreateSubstSet()\n\t{\n\t\t".toCharArray();
        _jsp_string124 = "', 480, 640 );\n\t}\n\n\tfunction doManageBVD() {\n\t\t".toCharArray();
        _jsp_string125 = "', 480, 640 );\n\t}\n\n\tfunction doViewBVD() {\n\t\t".toCharArray();
        _jsp_string126 = "\n\t\tNAV_Popup( top, 1, '".toCharArray();
        _jsp_string127 = "', 340, 640 );\n\t}\n\n\tfunction doViewBSR() {\n\t\t".toCharArray();
        // doMove first requires a selection. It compares every selected id with the ids the server
        // writes for all-or-none and substitution items; any match shows the can-not-move message
        // and stops. Otherwise, after confirmation, it builds "&ITEM_ID=" pairs and opens
        // detail_move_item.jsp with jspAction in a 300 by 600 popup. Selecting 12 and 15 gives
        // "&ITEM_ID=12&ITEM_ID=15".
        _jsp_string128 = "', 480, 640 );\n\t}\n\n\tfunction doMove()\n\t{\n\t\tvar errorMsg = \"".toCharArray();
        _jsp_string129 = "\";\n\t\tvar stop = false;\n\t\tvar lastVar;\n\t\tvar temp = \"\" ;\n\n\t\tif(\n\t\t\tEPASSCheckbox.checkRequired( document."
                .toCharArray();
        _jsp_string130 = ",\n\t\t\t\t\t\t\t\t\t\t \"".toCharArray();
        _jsp_string131 = "\"\n\t\t\t\t\t\t\t\t\t   )\n\t\t  )\n\t\t{\n        ".toCharArray();
        _jsp_string132 = "\n        \n\t\tvar selList = new Array();\n\t\tselList = EPASSCheckbox.getValues(\n\t\t\t\t\t\t\t\tdocument."
                .toCharArray();
        _jsp_string133 = ");\t\n        \tif ( selList.length > 0 )\n\t\t\t{\n\t\t\t\tvar stop = false;\n\t\t\t\tfor (var i=0; i < selList.length;i++)\n\t\t\t\t{\n\t\t\t\t\tid = selList[i];\n\t\t\t\t\t"
                .toCharArray();
        _jsp_string134 = "\n\t\t\t\t\t\t\t\t\tif (id == ".toCharArray();
        _jsp_string135 = ")\n\t\t\t\t\t\t\t\t\t{\n\t\t\t\t\t\t\t\t\t\t\tstop = true;\n\t\t\t\t\t\t\t\t\t\t\tbreak;\n\t\t\t\t\t\t\t\t\t}"
                .toCharArray();
        _jsp_string136 = "\n\t\t\t\t\t\t\t  ".toCharArray();
        _jsp_string137 = "\n\n\t\t\t\t}\n\t\n\t\t\t\tif (stop == true)\n\t\t\t\t{\n\t\t\t\t\talert(errorMsg);\n\t\t\t\t\treturn;\n\t\t\t\t}\n\t\n\t\t\t}\n\t\t\tif( confirm( '"
                .toCharArray();
        _jsp_string138 = "' ))\n\t\t\t{\n\t\t\t\tif ( selList.length > 0 )\n\t\t\t\t{\n\t\t\t\t\tfor (var i=0; i < selList.length;i++)\n\t\t\t\t\t{\n\t\t\t\t\t\tid = selList[i];\n\t\t\t\t\t\tlastVar = \"&ITEM_ID\" + \"=\" + id;\n\t\t\t\t\t\ttemp = temp + lastVar;\n\t\t\t\t\t}"
                .toCharArray();
        _jsp_string139 = "\n\n\t\t\t\t}".toCharArray();
        _jsp_string140 = "\n\n\t\t\t\tvar moveUrl = \"".toCharArray();
        _jsp_string141 = "\" + \"&\" +\n\t\t\t\t\t\"".toCharArray();
        _jsp_string142 = "\" + \"=\" +\n\t\t\t\t\t\"".toCharArray();
        _jsp_string143 = "\" +  temp;\n\t\t\t\t\tNAV_Popup( top, -1, moveUrl, 300, 600  );\n\t\t\t} ".toCharArray();
        _jsp_string144 = "\n\t\t}".toCharArray();
        // doCompareResponses opens detail_compare_responses.jsp with jspAction and the
        // questionnaire id in a 650 by 900 popup.
        _jsp_string145 = "\n\t}\n\n\tfunction doCompareResponses(questionnaireId) {\n        var compareUrl = \""
                .toCharArray();
        _jsp_string146 = "?\" +\n            \"".toCharArray();
        _jsp_string147 = "=\" + ".toCharArray();
        // doDelete compares the selection count with maxDelete and, above it, asks for
        // confirmation first. RFIs, and RFPs whose rfpPageMode is 0, get the questionnaire delete
        // message; other events get an item delete message. Either confirmation sets jspAction and
        // submits the list form.
        _jsp_string148 = ";\n        NAV_Popup( top, -1, compareUrl, 650 , 900);\n\t}\n\n\tfunction doDelete()\n\t{\n\t\tvar maxDelete = '"
                .toCharArray();
        _jsp_string149 = "';\n\t\tvar itemCount = EPASSCheckbox.getValues(\n\t\t\t\t\t\t\t\t\t\tdocument.".toCharArray();
        _jsp_string150 = ").length;\n        var isRFP =".toCharArray();
        _jsp_string151 = ";\n        var rfpPageMode;\n        if (isRFP) {\n        ".toCharArray();
        _jsp_string152 = "\n              rfpPageMode = ".toCharArray();
        _jsp_string153 = ";\n              // PR-24030\n              document.".toCharArray();
        _jsp_string154 = ".value = rfpPageMode;\n        ".toCharArray();
        _jsp_string155 = ";\n        ".toCharArray();
        _jsp_string156 = "\n        }\n\n\t\tif( EPASSCheckbox.checkRequired(\n\t\t\tdocument.".toCharArray();
        _jsp_string157 = ",\n\t\t\t\"".toCharArray();
        _jsp_string158 = "\" ) )\n\t\t{\n\t\t\t// pr 6497 -rvn-\n\t\t\t// do to performance and integrity reasons, we can only delete a certain amount of items at once\n\t\t\tif (itemCount > parseInt(maxDelete))\n\t\t\t{\n\t\t\t\tif (!confirm(\""
                .toCharArray();
        _jsp_string159 = "\"))\n\t\t\t\t{\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t}\n\t\t\tvar roundCount = "
                .toCharArray();
        // roundCount and statusRFQ are the server values concatenated with "", so they become
        // strings. A null status prints as null and becomes "null".
        _jsp_string160 = " + \"\";\n\t\t\tvar statusRFQ = ".toCharArray();
        _jsp_string161 = " + \"\";\n\t\t\tvar isRFI =".toCharArray();
        _jsp_string162 = ";\n\n\t\t   if (isRFI || (isRFP && rfpPageMode == ".toCharArray();
        _jsp_string163 = "))\n\t\t   {\n\t\t\t  if ( confirm(\"".toCharArray();
        _jsp_string164 = "\"))\n\t\t\t  {\n\t\t\t\t document.".toCharArray();
        _jsp_string165 = ".value =\n\t\t\t\t\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string166 = ";\n\t\t\t\t document.".toCharArray();
        _jsp_string167 = ".submit();\n\t\t\t  }\n\t\t   } else {\n               ".toCharArray();
        _jsp_string168 = "\n\t\t\t\t  if ( confirm('".toCharArray();
        _jsp_string169 = "'))\n\t\t\t\t  {\n\t\t\t\t\t document.".toCharArray();
        _jsp_string170 = ";\n\t\t\t\t\t document.".toCharArray();
        // submitReset sets jspAction and LIST_ITEMS_CANCEL_SEARCH=true, then submits.
        // restoreDefaultSortOrder sets jspAction and RESTORE_DEFAULT_SORT_ORDER='1' instead.
        _jsp_string171 = ".submit();\n\t\t\t\t   }\n\t\t\t }\n\t\t }//if(checkbox..\n\t }//function\n\n\tfunction submitReset ()\n\t{\n\t\tvar actionField = document."
                .toCharArray();
        _jsp_string172 = ";\n\t\tactionField.value = ".toCharArray();
        _jsp_string173 = ";\n        document.".toCharArray();
        _jsp_string174 = ".value=\"true\";\n\t\tdocument.".toCharArray();
        _jsp_string175 = ".submit ();\n\t}\n\n\tfunction restoreDefaultSortOrder ()\n\t{\n\t\tvar actionField = document."
                .toCharArray();
        _jsp_string176 = ".value= '1';\n\t\tdocument.".toCharArray();
        _jsp_string177 = ".submit ();\n\t}\n\n\tfunction doCreateQuestionnaire()\n\t{\n\t\t".toCharArray();
        // editItemSequence's body is written only when the processor has an event; otherwise the
        // function exists and does nothing. When written, it opens sequence_editor.jsp in a 700 by
        // 600 popup and passes the sequencer type twice, as SEQUENCER_TYPE and as
        // sequence_editor_scope.
        _jsp_string178 = "', 800, 750 );\n\t}\n\n\tfunction editItemSequence(){\n        ".toCharArray();
        _jsp_string179 = "\n        var url = \"".toCharArray();
        _jsp_string180 = "?\" +\n         \"".toCharArray();
        _jsp_string181 = "=\" + \"".toCharArray();
        _jsp_string182 = "\" + \"&\" +\n\t\t\t \"".toCharArray();
        _jsp_string183 = "\";\n\t\tNAV_Popup( top, -1, url, 700 , 600);\n        ".toCharArray();
        // gotoQuestionnaireRead and gotoQuestionnaire build the same URL: frames_questionnaire.jsp
        // with cur_id set to the questionnaire id and jspAction. Both open it at 700 by 750.
        _jsp_string184 = "\n\t}\n\n\tfunction gotoQuestionnaireRead(questionnaireId)\n\t{\n\t\tvar url = \""
                .toCharArray();
        _jsp_string185 = "\" + \"?\" + \"".toCharArray();
        _jsp_string186 = "\" + \"=\" + questionnaireId + \"&\" +\n\t\t\t\t  \"".toCharArray();
        _jsp_string187 = "\" + \"=\" + ".toCharArray();
        _jsp_string188 = ";\n\t\tNAV_Popup( top, -1, url, 700 , 750);\n\t}\n\n\tfunction gotoQuestionnaire(questionnaireId)\n\t{\n\t\tvar url = \""
                .toCharArray();
        // gotoQuestion prefixes popUpPage to a query with OWNER_ID, OWNER_TYPE, cur_id set to the
        // question id, and jspAction. The popup is 550 by 750.
        _jsp_string189 = ";\n\t\tNAV_Popup( top, -1, url, 700 , 750);\n\t}\n\n\tfunction gotoQuestion(questionnaireId, questionId, popUpPage)\n\t{\n\n\t\tvar url = popUpPage +\n\t\t\t\t\t  '?"
                .toCharArray();
        _jsp_string190 = "=' + questionnaireId +\n\t\t\t\t\t  '&".toCharArray();
        _jsp_string191 = "=".toCharArray();
        _jsp_string192 = "' +\n\t\t\t\t\t  '&".toCharArray();
        // showEditMinQuantity treats a missing maxQ as an empty string. The URL is the encoded
        // base, then "&cur_id=" and the item id, then "&MAXQ=" and the maximum. Item 42 with maxQ
        // 100 ends in "&cur_id=42&MAXQ=100".
        _jsp_string193 = "=' + questionId +\n\t\t\t\t\t  '&".toCharArray();
        _jsp_string194 = "' ;\n\n\t\tNAV_Popup( top, -1, url, 550 , 750);\n\t}\n\n\tfunction showEditMinQuantity (itemId, maxQ)\n\t{\n"
                .toCharArray();
        _jsp_string195 = "\n\t\tvar strMaxQnt = typeof (maxQ) == \"undefined\" ? \"\" : maxQ;\n\t\tvar url = \""
                .toCharArray();
        _jsp_string196 = "\" + itemId + \"".toCharArray();
        // gotoBids calls NAV_NewWorkAndCtx with a context id made of "rit" plus the processor's
        // context item or -1, the supplier view URL, two fixed arguments, and the message area's
        // severity and text. It then returns false.
        _jsp_string197 = "\" + strMaxQnt;\n\n\t\tNAV_Popup( top, -1, url, 500, 800  );\n\t\treturn;\n\t}\n\n    function gotoBids(){\n        NAV_NewWorkAndCtx(top,\n                              '"
                .toCharArray();
        _jsp_string198 = "',\n                              '".toCharArray();
        _jsp_string199 = "',\n                              '4063',\n                              '*',\n                              '"
                .toCharArray();
        // The quick search icon is positioned absolutely so it overlaps the input's right edge.
        // The HEAD element ends here.
        _jsp_string200 = "');\n        return false;\n    }\n\n\n\n\n</script>\n<style type=\"text/css\">\n\t.zissou_mini_search_icon {\n\tmargin: 3px 3px 0px -22px;\n\tvertical-align: text-bottom;\n\tz-index: 10;\n\tposition: absolute;\n\t}\n\t\n\t#zissou_mini_container{\n\t\tdisplay:block;margin-right:3px;\n\t}\n</style>\n</HEAD>\n\n"
                .toCharArray();
        // The body calls init on load and nsResize on resize. Neither is defined in this page's
        // own text, so both come from the included scripts.
        _jsp_string201 = "\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n"
                .toCharArray();
        // Writes the spacer row under the action bar by script. Browsers that are not Netscape 4
        // get a spacer image whose height depends on whether rulerNames is defined; Netscape 4
        // gets a third height. The server prints all three heights from the action bar row count.
        _jsp_string202 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
                .toCharArray();
        _jsp_string203 = "blank.gif' width='100%' height='".toCharArray();
        _jsp_string204 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
                .toCharArray();
        _jsp_string205 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
        _jsp_string206 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
        // Opens the list form as a POST to list_item.jsp, so the action handlers above resubmit to
        // this page.
        _jsp_string207 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
        _jsp_string208 = "\" METHOD=\"POST\" ACTION=\"".toCharArray();
        _jsp_string209 = "\" >\n\n".toCharArray();
        _jsp_string210 = "\n\n<tr>\n<td colspan=2>\n".toCharArray();
        _jsp_string211 = "\n</td>\n</tr>\n\n".toCharArray();
        _jsp_string212 = "\n\n</FORM>\n\n</table>\n".toCharArray();
        _jsp_string213 = "\t\n\n".toCharArray();
        _jsp_string214 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string215 = "'></SCRIPT>\n\n".toCharArray();
        TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
        TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
        TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
        _jsp_string216 = "\n ".toCharArray();
        // smoothResize grows this frame's row in the parent frameset step by step through
        // percentageArray, one step every 10 ms, and gives all other frames "*". With three frames
        // and this one second, the first step sets rows to "*,20%,*" and the last to "*,100%,*".
        // Afterwards the other frames get their maximise button back. resetFrames restores the
        // rows saved when the script loaded.
        _jsp_string217 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','"
                .toCharArray();
        _jsp_string218 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
        _jsp_string219 = "' src='".toCharArray();
        _jsp_string220 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
        _jsp_string221 = "\\\" title=\\\"".toCharArray();
        _jsp_string222 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '"
                .toCharArray();
        // showMaxButton draws the maximise link only when three conditions hold: the frame is not
        // named as printed next (mainData), top.showmaxbtn is "true", and no page-local
        // showmaxbtnlocal says otherwise.
        _jsp_string223 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='"
                .toCharArray();
        _jsp_string224 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\""
                .toCharArray();
        _jsp_string225 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '"
                .toCharArray();
        // showToggleButton applies the same three tests using top.showScrollBtn and
        // showScrollBtnlocal, and writes the scroll toggle link into the toggler span.
        _jsp_string226 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='"
                .toCharArray();
        _jsp_string227 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\""
                .toCharArray();
        _jsp_string228 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n"
                .toCharArray();
        // For Netscape 6-class browsers the action bar div is fixed at the top. A scroll handler
        // compares the current offsets with the last ones and switches the bar to absolute while
        // scrolling sideways and back to fixed while scrolling vertically. Other browsers get a
        // plain div, with a status-bar hook when the actionbar form has a debugRulers field.
        _jsp_string229 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document."
                .toCharArray();
        _jsp_string230 = " && document.".toCharArray();
        _jsp_string231 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document."
                .toCharArray();
        _jsp_string232 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n"
                .toCharArray();
        // First row of the action bar table: a one-pixel black line, followed by the actionbar
        // form with its debugRulers hidden field and the tab row.
        _jsp_string233 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
        _jsp_string234 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='"
                .toCharArray();
        _jsp_string235 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t"
                .toCharArray();
        _jsp_string236 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
        _jsp_string237 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string238 = "</td>".toCharArray();
        _jsp_string239 = "\n        ".toCharArray();
        _jsp_string240 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string241 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>"
                .toCharArray();
        _jsp_string242 = "</td>\n\n\t\t".toCharArray();
        _jsp_string243 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t"
                .toCharArray();
        _jsp_string244 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t"
                .toCharArray();
        _jsp_string245 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string246 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
        _jsp_string247 = "2x5shade.gif\" nowrap><img src='".toCharArray();
        _jsp_string248 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
        // Builds the column header table inside the action bar from the script arrays rulerNames,
        // headerContents and fullHeaderContents and the index selIndex. Each header takes the
        // width of its ruler image. The sorted column gets SELECTED_LIST. A last column containing
        // an IMG gets LIST_SELECTOR_TITLE unless ACTION_BAR_TABS_NO_CHECKBOX is defined, and every
        // other column gets NORMAL_LIST. If rulerNames is undefined, no header table is written.
        _jsp_string249 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document."
                .toCharArray();
        _jsp_string250 = ".debugRulers){\n            document.".toCharArray();
        _jsp_string251 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='"
                .toCharArray();
        _jsp_string252 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
        _jsp_string253 = "\n\t</table>\n</div>\n\n\n".toCharArray();
        // In DHTML mode the frame-resizing functions are replaced by empty ones, so scripts that
        // still call them do nothing instead of failing.
        _jsp_string254 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n"
                .toCharArray();
        // The DHTML toolbar is a TBL_TOPBAR div. Its table holds the same border line, actionbar
        // form and tab row as the frame action bar.
        _jsp_string255 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
                .toCharArray();
        _jsp_string256 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n"
                .toCharArray();
        _jsp_string257 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
        _jsp_string258 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string259 = "</td>\n".toCharArray();
        _jsp_string260 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string261 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>"
                .toCharArray();
        _jsp_string262 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string263 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
        _jsp_string264 = "\n\t\t\t</td></tr>\n".toCharArray();
        _jsp_string265 = "\n</table>\n</div>\n\n".toCharArray();
        // The quick search input starts with the localised submit-button label as its value, and
        // both keydown and click clear the field while it still holds that label. Enter calls
        // doItemSearch with an empty id and the typed text, then cancels the key.
        _jsp_string266 = "\n\n<span id=\"zissou_mini_box\">\n    <input type=\"text\" id=\"zissou_mini_input\" autocomplete=\"off\" value=\""
                .toCharArray();
        _jsp_string267 = "\"\n        onkeydown=\"if (this.value == '".toCharArray();
        _jsp_string268 = "' ) this.value = '';\"\n        onclick=\"if (this.value == '".toCharArray();
        // copyItem remembers the item id and puts the item name in the dialog title. It places
        // both dialogs 60 pixels below the current scroll top and 300 pixels left of the page
        // centre.
        _jsp_string269 = "') this.value = '';\"\n\t\tonkeypress=\"if (event.keyCode == 13) {doItemSearch('',this.value);return false;}\"\n\t\tonfocus=\"this.select();\"\n     />\n</span>\n\n<script type=\"text/javascript\">\n\nvar curCopyItem = null;\nfunction copyItem(itemId,itemName) {\n    curCopyItem = itemId;\n\n    Util.byId(\"copy_item_title\").innerHTML =  \""
                .toCharArray();
        _jsp_string270 = "&nbsp;:&nbsp;\"+itemName;\n\n    // input\n    var c = Util.byId(\"copy_item\");\n    c.style.top = 60+ document.body.scrollTop;\n    c.style.left = Util.getAvailableWidth()/2 - 300;\n\n    // reponse\n    var cr = Util.byId(\"copy_item_response\");\n    cr.style.top = 60 + document.body.scrollTop;\n    cr.style.left = Util.getAvailableWidth()/2 - 300;\n\n    "
                .toCharArray();
        // Written for English locales only, this proposes the next name. A trailing number is
        // incremented, so "Item9" becomes "Item10". Otherwise the last character is advanced, so
        // "ItemA" becomes "ItemB", except that a final "z" or "Z" gets "1" appended, giving
        // "Itemz1".
        _jsp_string271 = "\n        var ofst = +1;\n        if ( !isNaN( parseInt(itemName.charAt(itemName.length-ofst)) ) ) {\n            var sfxNum = \"\";//itemName.charAt(itemName.length-ofst);\n            while(!isNaN( parseInt( itemName.charAt(itemName.length-ofst) ) ) ){\n                sfxNum = itemName.charAt(itemName.length-ofst) + sfxNum;\n                ofst++; // really minus minus :)\n            }\n            ofst--;\n\n            // numeric suffix\n            itemName = itemName.substr(0,itemName.length-ofst) + (parseInt(sfxNum)+1);\n        } else {\n            // alpha suffix\n            var nn= (itemName.charAt(itemName.length-1).toLowerCase() == \"z\" ) ? itemName+\"1\" : itemName.substr(0,itemName.length-1)+String.fromCharCode(itemName.charCodeAt(itemName.length-1)+1);  \n            itemName = nn;\n        }\n    "
                .toCharArray();
        // saveCopyItem turns off jQuery ajax asynchrony for the page and hides the dialog. It then
        // loads save_copy_item.jsp with the item id, new name and count, URI-encoded, into the
        // response div. curCopyItem is cleared, so another click does nothing until copyItem runs
        // again.
        _jsp_string272 = "\n\n    Util.byId(\"copy_item_name\").value = itemName;\n\n    Util.addEvent(Util.byId(\"copy_item_ok\"), \"click\", saveCopyItem);\n    Util.addEvent(Util.byId(\"copy_item_cancel\"), \"click\", function(){Util.hide(\"copy_item\")} );\n\n    Util.show(c);\n}\n\nfunction saveCopyItem(){\n    if ( curCopyItem != null ) {\n        $.ajaxSetup({async:false});\n        $(\"#copy_item\").fadeOut();\n        var val = encodeURI(Util.byId(\"copy_item_name\").value);\n        var count = encodeURI(Util.byId(\"copy_item_count\").value);\n        $(\"#copy_item_response\").load(\"save_copy_item.jsp?itemid=\"+curCopyItem+\"&itemname=\"+val+\"&itemcount=\"+count, handleSaveResponse);\n        curCopyItem = null;\n        //setTimeout( handleSaveResponse, 1000 );\n    }\n\n    try{ event.cancelBubble=true; return false; }catch(e){}\n}\n\n//stupid lag\nfunction handleSaveResponse(){\n    Util.show(\"copy_item_response\");\n    if ( Util.byId( \"copy_item_response\" ).innerHTML.indexOf(\""
                .toCharArray();
        // handleSaveResponse reloads the page unless the response contains the localised
        // copy-error text printed here. On an error it fades the message out over 3000 ms and
        // empties it. The rest of the fragment is the dialog's styles and markup.
        _jsp_string273 = "\") == -1 ) {\n        NAV_Reload( window );\n        //setTimeout(\"location.href=location.href;\", 1500 );\n    } else {\n        $(\"#copy_item_response\").fadeOut(3000, function(){$(\"#copy_item_response\").html(\"\")});\n    }\n\n}\n\n</script>\n\n<style type=\"text/css\">\n\n\n.copy_item{\n    position: absolute;\n    font-size: 12px;\n    margin: 0px;\n    font-family: arial, helvetica, sans-serif;\n    background-color: rgb(230, 231, 232);\n    text-align: center;\n\tborder-width: 2;\n    width: 300px;\n    border-style: outset;\n    border-color: darkblue;\n    z-index: 1000;\n    display:none;\n}\n\n#copy_item_title {\n    background-color: #3a2278;\n    font-family: Arial, Helvetica, sans-serif;\n    font-size: 8pt;\n    font-weight: bold;\n    color: #FFFFFF;\n    padding: 4px;\n}\n#copy_item_name { margin: 10px 10px 0 0; width: 200px;}\n#copy_item_name { margin: 10px 10px 0 0; width: 200px;}\n#copy_item_ok { margin:3px; }\n#copy_item_cancel { margin:3px; }\n\n</style>\n\n<div class=\"copy_item\" id=\"copy_item\">\n    <div id=\"copy_item_title\">\n        "
                .toCharArray();
        _jsp_string274 = " - \n    </div>\n    <nobr>".toCharArray();
        _jsp_string275 = ":<input type=\"text\" autocomplete=\"off\" id=\"copy_item_name\" name=\"copy_item_name\" value=\"new name\" ></nobr>\n    <nobr>"
                .toCharArray();
        _jsp_string276 = ":<input type=\"text\" autocomplete=\"off\" id=\"copy_item_count\" name=\"copy_item_count\" value=\"1\" ></nobr>\n    <br>\n    <input type=\"button\" id=\"copy_item_ok\" value=\""
                .toCharArray();
        _jsp_string277 = "\" />\n    <input type=\"button\" id=\"copy_item_cancel\" value=\"".toCharArray();
        _jsp_string278 = "\" />\n</div>\n\n<div class=\"copy_item\" id=\"copy_item_response\">\n</div>\n\n</body>\n"
                .toCharArray();
        _jsp_string279 = "\n\n\n\n".toCharArray();
        // After the body, NAV_PAGEUPDATE reloads the page on any update. top.showmaxbtn and
        // top.showScrollBtn are set back to "true" and the html element is closed. A further
        // script, opened after the closing html tag, reads the server and client clocks.
        _jsp_string280 = "\n\n\n<script>\nfunction NAV_PAGEUPDATE(parms){\n".toCharArray();
        _jsp_string281 = "\n\tNAV_Reload( this );\n}\n\n".toCharArray();
        _jsp_string282 = "\ntop.showmaxbtn = \"true\";\ntop.showScrollBtn = \"true\";\n</script>\n\n</html>\n<script>\nvar nav = NAV_getServerTime().getTime();\nvar sys = (new Date()).getTime();\n\n"
                .toCharArray();
        // Clock helpers called with the actionbar form's clock field, for the not-opened, paused
        // and no-limit cases; each call is closed by _jsp_string284.
        _jsp_string283 = "\n\n            setClockNotOpened(document.".toCharArray();
        _jsp_string284 = ");\n        ".toCharArray();
        _jsp_string285 = "\n            setClockPaused(document.".toCharArray();
        _jsp_string286 = "\n            setClockNoLimitSet(document.".toCharArray();
        // rfqCloseTime is the event end in milliseconds. timeDiffSec is the whole seconds left
        // against server time, so 65,400 ms left gives 65.
        _jsp_string287 = "\n            var rfqCloseTime = ".toCharArray();
        _jsp_string288 = ";\n            var timeDiffSec= parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n            //There is a current item, calculate the time left\n            "
                .toCharArray();
        // With time left, updateTimeLeftSec is scheduled on the clock field after 50 ms. With
        // none, the clock shows not-available and the update retries after 5000 ms. The branch for
        // an open event without a current item uses the same pattern.
        _jsp_string289 = "\n                if(timeDiffSec > 0)\n                {\n                    setTimeout(\"updateTimeLeftSec(document.\" + \""
                .toCharArray();
        _jsp_string290 = "\" + \".".toCharArray();
        _jsp_string291 = "\" + \")\",50);\n                } else {\n                    // There is a current item but the time is 0 or negative. This can only result\n                    //from the fact that there was a mismatch in time.\n                    //initiate another refresh in 5 seconds\n                    setClockNA(document."
                .toCharArray();
        _jsp_string292 = ");\n                    setTimeout(\"updateTimeLeftSec(document.\" + \"".toCharArray();
        _jsp_string293 = "\" + \")\",5000);\n                }\n            ".toCharArray();
        _jsp_string294 = "\n                // There was no current item, but status is open. This could be because the supplier is\n                // not invited to the current item. Display time left for current item.\n                if(timeDiffSec > 0)\n                {\n                    setTimeout(\"updateTimeLeftSec(document.\" + \""
                .toCharArray();
        _jsp_string295 = "\" + \")\",50);\n                } else {\n                    // There was a mismatch in time.\n                    //initiate another refresh in 5 seconds\n                    setClockNA(document."
                .toCharArray();
        // setClockClosed covers the remaining case: no current item and an event that is not open.
        _jsp_string296 = "\n                //There was no current item, (pending) or the RFQ is already closed.\n                setClockClosed(document."
                .toCharArray();
        _jsp_string297 = ");\n            ".toCharArray();
        // popupBidOff opens the bid-off URL, filled in by a JavaScript encoding tag, at 550 by
        // 500. viewLot opens detail_lot.jsp with cur_id set to the lot id, at 370 by 600.
        _jsp_string298 = "\n\n    function popupBidOff()\n    {\n        NAV_Popup(top, -1, '".toCharArray();
        _jsp_string299 = "', 550, 500);\n    }\n\n   \t//PR#43114-Tomas: js function for Lot popup\n\tfunction viewLot (lotId)\n\t{\n\t\tvar lotUrl;\n\t\tlotUrl = \""
                .toCharArray();
        _jsp_string300 = "\"\n\t\t\t+ \"&\" + \"".toCharArray();
        _jsp_string301 = "\" + \"=\"\n\t\t\t+ lotId;\n\t\tNAV_Popup( top, -1, lotUrl, 370 , 600);\n    }\n\n\n\n</script>\n"
                .toCharArray();
        // Used on the error path only: an alert with the encoded error message, then either a menu
        // action or a redirect of the top panel, and the script closes.
        _jsp_string302 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string303 = "\"  );\n            ".toCharArray();
        _jsp_string304 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        _jsp_string305 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string306 = "\";\n            ".toCharArray();
        _jsp_string307 = "\n\t\t</script>\n\t\t".toCharArray();
        // Print support: the browser's before-print and after-print events add and remove an event
        // information block.
        _jsp_string308 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
                .toCharArray();
        _jsp_string309 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        // Inside addPrintInfo, the open and close times become quoted variables. The server
        // formats them as display strings, and they are JavaScript-encoded.
        _jsp_string310 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
                .toCharArray();
        _jsp_string311 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_string312 = "';\n\n\t".toCharArray();
        _jsp_string313 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_string314 = "');\n\t".toCharArray();
        _jsp_string315 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        _jsp_string316 = "');\t\n\t".toCharArray();
        _jsp_string317 = "\n\n    ".toCharArray();
        // createDHTMLStatusInformation builds the info block and makes it absolutely positioned.
        // It then moves the frozen and scrolling header panes down by the block's height, and the
        // data panes by that height plus the header row height read from opener.document.tbl.
        _jsp_string318 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
                .toCharArray();
        // createHTMLStatusInformation reuses the element with id print_info, or creates and
        // appends one. It fills the element with the title and labelled lines, swallows any error
        // while filling, and returns the element.
        _jsp_string319 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
                .toCharArray();
        _jsp_string320 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string321 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string322 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string323 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string324 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string325 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
                .toCharArray();
        // Emitted only when an event id exists: removePrintInfo empties the print_info element
        // after printing.
        _jsp_string326 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
                .toCharArray();
        // getTimeLeft splits the seconds until close into days, hours, minutes and seconds,
        // clamping negatives to 0. Example: 90,061 seconds gives 1 day with 3,661 left, 1 hour
        // with 61 left, 1 minute with 1 left, so "1d 1hr 1m 1s". Days, hours and minutes that come
        // out as zero are omitted.
        _jsp_string327 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
                .toCharArray();
        // The server prints true into this if when the event has no end date, so getTimeLeft
        // returns "n/a". getCurrentTime pads minutes to two digits: 9:05 prints as "9:05" followed
        // by a space and the time zone text.
        _jsp_string328 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
                .toCharArray();
        _jsp_string329 = "';\n}\n\n</script>\n".toCharArray();
        _jsp_string330 = "\n\t".toCharArray();
        // For each form that lacks an hma_code element, the script adds a hidden input whose id
        // and name are the printed field name and whose value is the session's code, so every
        // submitted form carries it.
        _jsp_string331 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
                .toCharArray();
        _jsp_string332 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        _jsp_string333 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
                .toCharArray();
        _jspx_fnmap = null;
    }

    /**
     * Builds the active tab cell: the label sits in a th with class actiontitlecell and is
     * inserted into the HTML as given. The only label this page passes is run through escapeForXSS
     * first. With TOOLBAR_USETABIMAGES a 14-pixel cell with the white tab background follows. The
     * markup is returned, and the caller prints it.
     */
    public String _ACTIONBAR_createTabItemACTIVE( String label, JspWriter out )
        {
            String tab = "<th class=\"actiontitlecell\" nowrap>" + label + "</th>";

            if( TOOLBAR_USETABIMAGES )
            {
                String imgLoc = "img/";

                tab += "<td width=\"14\" height=\"14\" background=\"" + imgLoc + "tab_white_bak.gif\" nowrap><img src=\"" + imgLoc + "blank.gif\" width=\"14\"></td>";
            }

            return tab;
        }

    /**
     * Shortcut for an inactive tab: the three-argument form with active false, which gives the
     * class actiontitlegrey.
     */
    public String _ACTIONBAR_createTabItem( String label, JspWriter out )
        {
            return _ACTIONBAR_createTabItem( label, out, false );
        }

    /**
     * active chooses the th class, actiontitlecell or actiontitlegrey. With tab images enabled, a
     * grey-background spacer cell follows whatever the value of active.
     */
    public String _ACTIONBAR_createTabItem( String label, JspWriter out, boolean active )
        {
            String tab = "<th class=\"" + ( active ? "actiontitlecell" : "actiontitlegrey" ) + "\" nowrap>" + label + "</th>";

            if( TOOLBAR_USETABIMAGES )
            {
                String imgLoc = "img/";

                tab += "<td width=\"14\" height=\"14\" background=\"" + imgLoc + "tab_gray_bak.gif\" nowrap><img src=\"" + imgLoc + "blank.gif\" width=\"14\"></td>";
            }

            return tab;
        }

    /**
     * Called by the container, or lazily by _jspService. It fetches the EL expression factory and
     * the annotation helper from the servlet context and then marks the page initialised. The
     * annotation helper must exist before any tag handler is built.
     */
    public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
    }

    /**
     * Renders one request of the item list page. It opens a buffered, auto-flushing page context
     * with errorpage.jsp as the error page and checks or acquires the session. It builds or reuses
     * EPASSReferences, lets the processor load the event and its items, and writes the head
     * scripts, list form, action bar, dialogs, polling and clock scripts. The inner finally resets
     * per-request state. The outer catch discards buffered output and hands errors to the page
     * context, and the outer finally releases the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        PageContext pageContext = null;
        // the page's own writer, kept for clearing the buffer on errors
        JspWriter pageOut = null;
        if (!_jspx_isJspInited) {
            _jspInit();
        }
        try {
            response.setContentType("text/html");
            // Arguments in order: this servlet, the request and response, errorpage.jsp as error
            // page, a session required, a 65,536-character buffer and auto-flush on. The buffer
            // lets the error path discard partial output, and lets headers and the content type be
            // changed after template text has been written.
            pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            // The results of these three getters are discarded; getSession returns the session the
            // page context already joined.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            JspWriter out = pageContext.getOut();
            pageOut = out;
            // Makes the EL expression factory available in the page scope under a fixed attribute
            // name.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
            // Before any logic runs, only newlines and spaces are written, plus the loadStart
            // script in _jsp_string3; they carry no data.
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
            // First request only: the logger name is derived while neither the logger nor a name
            // exists.
            if (jspLogger == null && loggerName == null) { // Not yet initialized
                // replaceFirst and replaceAll take regular expressions, so "/../" matches a slash,
                // any two characters and a slash. Example: "/en/list_item.jsp" loses "/en/" and
                // keeps "list_item.jsp". The slashes, now absent, would become dots, and dropping
                // ".jsp" leaves "list_item", giving the logger JSP.list_item.
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".")
                        .replaceAll("\\.jsp", "");
                // Try to construct the logger up front
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            // The request encoding must be set before any parameter is read, which first happens
            // with the guest parameter below. Set after parameters have been parsed, it has no
            // effect.
            request.setCharacterEncoding("UTF-8");
            // Asks the browser for IE=EmulateIE7 rendering. The second setContentType adds the
            // UTF-8 charset to the text/html type set at the start. Both calls take effect because
            // the buffered output has not been committed yet.
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string5);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            // These locals are declared before the inner try so that its catch and finally blocks
            // can see them. refs and sesTracker stay null if the request forwards or fails before
            // they are set, and the cleanup code checks for that.
            EPASSReferences refs = null;
            // menuFlag starts true and is not changed, so a successful run writes the navigation
            // menu at the end.
            boolean menuFlag = true;
            SessionTracker sesTracker = null;
            // Timestamp taken before any processing. It is handed to the polling scripts as their
            // reference time.
            long requestTrackingTime = System.currentTimeMillis();
            // Passed to every inactive tab; false selects the grey style.
            boolean tabItemFlag = false;
            try {
                out.write(_jsp_string2);
                EventDuration jspingDuration = null;
                // Only the first page in a request chain starts a timing event. The attribute is
                // set right after, so pages reached by include or forward within the same request
                // see it and skip timing. The event is ended only on the success path.
                if (request.getAttribute("_PAGE_COUNTED_") == null) {
                    jspingDuration = new EventDuration(request.getRequestURI());
                }
                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

                // Turns on the per-thread assignment cache for this request. The inner finally
                // turns it off on every exit, including forwards, early returns and exceptions.
                AssignmentSetCache.enableCache();

                // Tags data access profiling with the URI and the current time. The inner finally
                // clears the tag to null.
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

                // A null session service means no logged-in session. With guest=true a guest
                // session is acquired instead. A guest parameter for which getBooleanParameter
                // returns null counts as false.
                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
                Boolean autoLogin = ServletBase.getBooleanParameter(request, "guest");
                if (autoLogin == null) {
                    autoLogin = Boolean.FALSE;
                }
                if (sessionService == null && autoLogin.booleanValue()) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }

                // Without a session, the request is forwarded to timedout.jsp and returns. The
                // target is timeout_buyersurvey.jsp instead when the HTTP session's ROLE_ID equals
                // AuthorizationHelper.SURVEY_ONLY_ROLE. The inner finally still runs, with refs
                // and sesTracker null, so only the cache, audit and profiling resets apply.
                if (sessionService == null) {
                    String forwardToPage = "timedout.jsp";
                    // request.getSession() creates an HTTP session if none exists. A missing
                    // ROLE_ID reads as null and leads to the default page.
                    Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        forwardToPage = "timeout_buyersurvey.jsp";
                    }
                    // The newline written here goes into the buffer, which the forward discards
                    // before the target page writes.
                    out.write(_jsp_string6);
                    pageContext.forward(forwardToPage);
                    return;
                }

                sessionService.getUserContext();
                sesTracker = ServletBase.getSessionTracker();
                // The user data context lives in the session tracker under "userDataContext". When
                // it is absent, a new one is created and stored, so every later step can rely on
                // it being there.
                UserDataContext userDataContext = (UserDataContext) sesTracker.getValue(request, "userDataContext");

                // Logs a divider with the URI at debug level, then ServletBase dumps the request
                // parameters.
                debug("Request Parameters: ==============================================================="
                        + request.getRequestURI());
                ServletBase.dumpParameters(request, response);

                if (userDataContext == null) {
                    debug("Creating a new userContext! in head");
                    userDataContext = new UserDataContext(null);
                    sesTracker.setValue(request, "userDataContext", userDataContext);
                }

                // A request that already passed through another page carries its EPASSReferences
                // in the _REQUEST_REF_ attribute. That object is reused with the current request
                // and response, keeping what earlier pages gathered; otherwise a new one is built.
                // Either way it is stored back for later pages in the chain.
                refs = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
                if (refs == null) {
                    refs = new EPASSReferences(request, response, sessionService);
                } else {
                    refs.req = request;
                    refs.res = response;
                }

                // Attaches the user data context and tracker, refreshes the context from the
                // session, and counts the page view. The buyer branding call and the rfx substring
                // step prepare refs for later use.
                refs.userDataContext = userDataContext;
                userDataContext.updateInfo(sessionService);
                userDataContext.incPageCount();
                refs.sessionTracker = sesTracker;
                refs.getBuyerBranding();
                // process shortened rfq url
                refs.setRfxSubString();

                request.setAttribute("_REQUEST_REF_", refs);
                // Guest logins take their language from the _EP_LANGURI_INITIAL_LANG_ request
                // attribute when it is present.
                if (autoLogin.booleanValue()) {
                    String langStr = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (langStr != null) {
                        refs.getLocale().setUserLocales(langStr, null, null, null);
                    }
                }
                // check TnC
                boolean terms = false;
                // Terms are pending only when three conditions hold: the session needs terms, the
                // buyer uses branding, and the buyer organisation's terms have not been accepted.
                if (sessionService.needsTnC() && refs.getBuyerBranding().isBranding()) {
                    terms = !EPASSUiAdminServices.isTermsAndConditionsAccepted(refs,
                            refs.getBuyerBranding().getBuyerOrgKey());
                }

                // A pending terms acceptance or NDA sends the user to logout.jsp, except on the
                // NDA, popup frame, terms and logout pages. The checks are substring matches on
                // the servlet path, so any servlet path containing one of these fragments is exempt. These
                // pages stay reachable while terms or an NDA are pending.
                if (terms || sessionService.needsNDA()) {
                    boolean bForward = true;

                    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        bForward = false;
                    }
                    if (request.getServletPath().indexOf("/frame_pop") > -1) {
                        bForward = false;
                    }
                    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        bForward = false;
                    }
                    if (request.getServletPath().indexOf("/logout.jsp") > -1) {
                        bForward = false;
                    }
                    // The request ends after the forward. The inner finally then runs with refs,
                    // the tracker and the session service all set, so session bookkeeping and
                    // refs.cleanUp take place.
                    if (bForward) {
                        out.write(_jsp_string8);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }

                // The instance is not kept, so only what its constructor does with refs matters
                // here.
                new EPASSToolbarItems(refs);

                // help and support labels and url
                refs.convertLiteral("form.head.help.alt");
                refs.encodeURLwUP("support.jsp");
                refs.convertLiteral("form.head.support.alt");

                // update nav
                NavSupport.updateContext(refs);

                // Check for wrapping if doing superuser
                if (WrappedRequestHelper.sendRedirectJS(refs)) {
                    // When WrappedRequestHelper has sent its redirect script, the page stops here.
                    // The inner finally still cleans up.
                    return;
                }

                if (request.getParameter("INNER_PAGE") != null) {
                }

                // remove INNER_PAGE tracker if set
                if (sesTracker.getValue(request, "INNER_PAGE") != null) {
                    // The INNER_PAGE value is removed from the session tracker on every visit that
                    // finds it set.
                    sesTracker.removeValue(request, "INNER_PAGE");
                }

                // check if there is a shutdown message so display / block users
                NavSupport.checkShutdownMessage(refs);

                // update audit context
                AuditManager.getInstance().initAuditContext(sessionService);

                // The head scripts start here: the context path is printed into CONTEXT_PATH and
                // the DEFAULT literal into DEFAULT.
                out.write(_jsp_string9);
                out.print(request.getContextPath());
                out.write(_jsp_string10);
                out.print(refs.convertLiteral("DEFAULT"));
                out.write(_jsp_string11);
                out.print(NavSupport.getJSOptionsForRouting(refs));
                out.write(_jsp_string12);
                out.write(_jsp_string2);
                out.write(_jsp_string13);
                // refs.getUserPath() plus "js/" is the base for the page's own script files
                // throughout the head.
                out.print(refs.getUserPath() + "js/");
                out.write(_jsp_string14);
                out.print(refs.getUserPath() + "js/");
                out.write(_jsp_string15);
                out.print(NavSupport.createLocaleStrings(refs));
                out.write(_jsp_string16);
                out.print(refs.getUserPath() + "js/");
                out.write(_jsp_string17);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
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
                out.print(request.getContextPath());
                out.write(_jsp_string26);
                out.write(_jsp_string27);
                out.write(_jsp_string2);
                // The keyboard shortcut script is skipped in supplier preview mode and when
                // epass.zissou.enable is false; the setting defaults to true.
                if (!refs.isSupplierPreviewMode()
                        && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string28);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string1);
                // no actions in supplier preview mode: show a message instead
                if (refs.isSupplierPreviewMode()) {
                    out.write(_jsp_string29);
                    out.print(refs.txt("supplier_preview.no_action_msg"));
                    out.write(_jsp_string30);
                }
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                // nav.js and the session timeout script come next, then the quick search includes.
                // Each URL is built from either the context path or the user path.
                out.write(_jsp_string31);
                out.print(refs.getUserPath() + "js/");
                out.write(_jsp_string32);
                out.print(refs.getUserPath() + "js/");
                out.write(_jsp_string33);
                out.write(_jsp_string1);
                out.write(_jsp_string34);
                out.write(_jsp_string1);
                out.write(_jsp_string35);
                out.print(request.getContextPath());
                out.write(_jsp_string36);
                out.print(request.getContextPath());
                out.write(_jsp_string37);
                out.print(request.getContextPath());
                out.write(_jsp_string38);
                out.print(refs.getUserPath());
                out.write(_jsp_string39);
                out.print(request.getContextPath());
                out.write(_jsp_string40);
                out.write(_jsp_string41);
                out.print(request.getContextPath());
                out.write(_jsp_string42);
                // The event id from the user data context completes the quick search lookup URL.
                out.print(refs.userDataContext.getRfqId());
                out.write(_jsp_string43);
                // The section label is HTML-encoded with ESAPI before it becomes isItem. Only
                // quick search results whose section equals this encoded text are searched by
                // name.
                out.print(ESAPI.encoder().encodeForHTML(refs.txt("zissou_mini.search.section.select_itemname")));
                out.write(_jsp_string44);

                // Every ESAPI encoding tag in this method follows this handler pattern. The
                // handler is injected and post-constructed, then given the page context and no
                // parent, and doStartTag decides how the body is handled. 0 (SKIP_BODY) skips the
                // body, 1 (EVAL_BODY_INCLUDE) writes it straight out, and any other value pushes a
                // BodyContent so the tag receives the text. doAfterBody returning 2
                // (EVAL_BODY_AGAIN) repeats the body. doEndTag returning 5 (SKIP_PAGE) ends the
                // page after pre-destroy and release.
                EncodeForJavaScriptTag manIncumTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(manIncumTag);
                _jspx_iaHelper.doPostConstruct(manIncumTag);
                manIncumTag.setPageContext(pageContext);
                manIncumTag.setParent(null);
                int manIncumStart = manIncumTag.doStartTag();
                if (manIncumStart != 0) {
                    out = pageContext.getOut();
                    if (manIncumStart != 1) {
                        out = pageContext.pushBody();
                        manIncumTag.setBodyContent((BodyContent) out);
                        manIncumTag.doInitBody();
                    }
                    do {
                        // The raw _man_incum request parameter is the tag body. A missing
                        // parameter prints as "null", so the JavaScript variable then holds the
                        // text null.
                        out.print(request.getParameter("_man_incum"));
                    } while (manIncumTag.doAfterBody() == 2);
                    if (manIncumStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (manIncumTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(manIncumTag);
                    manIncumTag.release();
                    return;
                }
                // The writer is fetched again because pushBody and popBody swap the page context's
                // current writer. Later writes must go to the page's own writer.
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(manIncumTag);
                manIncumTag.release();
                // After the _man_incum value, _jsp_string45 closes that quote and opens the one
                // for _isRFXWizardParam_.
                out.write(_jsp_string45);

                // The same pattern fills _isRFXWizardParam_; doSearch adds the wizard fragment
                // when this value is "1".
                EncodeForJavaScriptTag wizardParamTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(wizardParamTag);
                _jspx_iaHelper.doPostConstruct(wizardParamTag);
                wizardParamTag.setPageContext(pageContext);
                wizardParamTag.setParent(null);
                int wizardParamStart = wizardParamTag.doStartTag();
                if (wizardParamStart != 0) {
                    out = pageContext.getOut();
                    if (wizardParamStart != 1) {
                        out = pageContext.pushBody();
                        wizardParamTag.setBodyContent((BodyContent) out);
                        wizardParamTag.doInitBody();
                    }
                    do {
                        out.print(request.getParameter("_isRFXWizardParam_"));
                    } while (wizardParamTag.doAfterBody() == 2);
                    if (wizardParamStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (wizardParamTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(wizardParamTag);
                    wizardParamTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(wizardParamTag);
                wizardParamTag.release();
                out.write(_jsp_string46);

                // custom_parameters is encoded into its own variable. doSearch searches it for the
                // approval, show-no-button and wizard fragments.
                EncodeForJavaScriptTag customParamsTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(customParamsTag);
                _jspx_iaHelper.doPostConstruct(customParamsTag);
                customParamsTag.setPageContext(pageContext);
                customParamsTag.setParent(null);
                int customParamsStart = customParamsTag.doStartTag();
                if (customParamsStart != 0) {
                    out = pageContext.getOut();
                    if (customParamsStart != 1) {
                        out = pageContext.pushBody();
                        customParamsTag.setBodyContent((BodyContent) out);
                        customParamsTag.doInitBody();
                    }
                    do {
                        out.print(request.getParameter("custom_parameters"));
                    } while (customParamsTag.doAfterBody() == 2);
                    if (customParamsStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (customParamsTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(customParamsTag);
                    customParamsTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(customParamsTag);
                customParamsTag.release();
                out.write(_jsp_string47);

                // approvalPage feeds the script's approval_page variable, which counts as set for
                // "Y" or "y".
                EncodeForJavaScriptTag approvalPageTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(approvalPageTag);
                _jspx_iaHelper.doPostConstruct(approvalPageTag);
                approvalPageTag.setPageContext(pageContext);
                approvalPageTag.setParent(null);
                int approvalPageStart = approvalPageTag.doStartTag();
                if (approvalPageStart != 0) {
                    out = pageContext.getOut();
                    if (approvalPageStart != 1) {
                        out = pageContext.pushBody();
                        approvalPageTag.setBodyContent((BodyContent) out);
                        approvalPageTag.doInitBody();
                    }
                    do {
                        out.print(request.getParameter("approvalPage"));
                    } while (approvalPageTag.doAfterBody() == 2);
                    if (approvalPageStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (approvalPageTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(approvalPageTag);
                    approvalPageTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(approvalPageTag);
                approvalPageTag.release();
                out.write(_jsp_string48);

                // show_no_button is compared with "true" and "TRUE" in the script.
                EncodeForJavaScriptTag showNoButtonTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(showNoButtonTag);
                _jspx_iaHelper.doPostConstruct(showNoButtonTag);
                showNoButtonTag.setPageContext(pageContext);
                showNoButtonTag.setParent(null);
                int showNoButtonStart = showNoButtonTag.doStartTag();
                if (showNoButtonStart != 0) {
                    out = pageContext.getOut();
                    if (showNoButtonStart != 1) {
                        out = pageContext.pushBody();
                        showNoButtonTag.setBodyContent((BodyContent) out);
                        showNoButtonTag.doInitBody();
                    }
                    do {
                        out.print(request.getParameter("show_no_button"));
                    } while (showNoButtonTag.doAfterBody() == 2);
                    if (showNoButtonStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (showNoButtonTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(showNoButtonTag);
                    showNoButtonTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(showNoButtonTag);
                showNoButtonTag.release();
                out.write(_jsp_string49);

                // approval_mode is compared with "true" and "TRUE". After it, the shared fragment
                // closes doSearch's variable block.
                EncodeForJavaScriptTag approvalModeTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(approvalModeTag);
                _jspx_iaHelper.doPostConstruct(approvalModeTag);
                approvalModeTag.setPageContext(pageContext);
                approvalModeTag.setParent(null);
                int approvalModeStart = approvalModeTag.doStartTag();
                if (approvalModeStart != 0) {
                    out = pageContext.getOut();
                    if (approvalModeStart != 1) {
                        out = pageContext.pushBody();
                        approvalModeTag.setBodyContent((BodyContent) out);
                        approvalModeTag.doInitBody();
                    }
                    do {
                        out.print(request.getParameter("approval_mode"));
                    } while (approvalModeTag.doAfterBody() == 2);
                    if (approvalModeStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (approvalModeTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(approvalModeTag);
                    approvalModeTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(approvalModeTag);
                approvalModeTag.release();
                out.write(_jsp_string50);
                out.write(_jsp_string51);
                // The parameter name approval_mode is printed between quoted pieces, so the script
                // searches custom_parameters for that name as a fragment.
                out.print("approval_mode");
                out.write(_jsp_string52);

                // A second round of the same six parameters, in the same order, fills
                // doItemSearch's own variables; each uses its own tag handler instance.
                EncodeForJavaScriptTag manIncumTag2 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(manIncumTag2);
                _jspx_iaHelper.doPostConstruct(manIncumTag2);
                manIncumTag2.setPageContext(pageContext);
                manIncumTag2.setParent(null);
                int manIncumStart2 = manIncumTag2.doStartTag();
                if (manIncumStart2 != 0) {
                    out = pageContext.getOut();
                    if (manIncumStart2 != 1) {
                        out = pageContext.pushBody();
                        manIncumTag2.setBodyContent((BodyContent) out);
                        manIncumTag2.doInitBody();
                    }
                    do {
                        out.print(request.getParameter("_man_incum"));
                    } while (manIncumTag2.doAfterBody() == 2);
                    if (manIncumStart2 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (manIncumTag2.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(manIncumTag2);
                    manIncumTag2.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(manIncumTag2);
                manIncumTag2.release();
                out.write(_jsp_string45);

                // The wizard parameter for doItemSearch, after _jsp_string45 opened its quote.
                EncodeForJavaScriptTag wizardParamTag2 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(wizardParamTag2);
                _jspx_iaHelper.doPostConstruct(wizardParamTag2);
                wizardParamTag2.setPageContext(pageContext);
                wizardParamTag2.setParent(null);
                int wizardParamStart2 = wizardParamTag2.doStartTag();
                if (wizardParamStart2 != 0) {
                    out = pageContext.getOut();
                    if (wizardParamStart2 != 1) {
                        out = pageContext.pushBody();
                        wizardParamTag2.setBodyContent((BodyContent) out);
                        wizardParamTag2.doInitBody();
                    }
                    do {
                        out.print(request.getParameter("_isRFXWizardParam_"));
                    } while (wizardParamTag2.doAfterBody() == 2);
                    if (wizardParamStart2 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (wizardParamTag2.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(wizardParamTag2);
                    wizardParamTag2.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(wizardParamTag2);
                wizardParamTag2.release();
                out.write(_jsp_string46);

                // custom_parameters for doItemSearch, closed by _jsp_string47.
                EncodeForJavaScriptTag customParamsTag2 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(customParamsTag2);
                _jspx_iaHelper.doPostConstruct(customParamsTag2);
                customParamsTag2.setPageContext(pageContext);
                customParamsTag2.setParent(null);
                int customParamsStart2 = customParamsTag2.doStartTag();
                if (customParamsStart2 != 0) {
                    out = pageContext.getOut();
                    if (customParamsStart2 != 1) {
                        out = pageContext.pushBody();
                        customParamsTag2.setBodyContent((BodyContent) out);
                        customParamsTag2.doInitBody();
                    }
                    do {
                        out.print(request.getParameter("custom_parameters"));
                    } while (customParamsTag2.doAfterBody() == 2);
                    if (customParamsStart2 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (customParamsTag2.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(customParamsTag2);
                    customParamsTag2.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(customParamsTag2);
                customParamsTag2.release();
                out.write(_jsp_string47);

                // approvalPage for doItemSearch.
                EncodeForJavaScriptTag approvalPageTag2 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(approvalPageTag2);
                _jspx_iaHelper.doPostConstruct(approvalPageTag2);
                approvalPageTag2.setPageContext(pageContext);
                approvalPageTag2.setParent(null);
                int approvalPageStart2 = approvalPageTag2.doStartTag();
                if (approvalPageStart2 != 0) {
                    out = pageContext.getOut();
                    if (approvalPageStart2 != 1) {
                        out = pageContext.pushBody();
                        approvalPageTag2.setBodyContent((BodyContent) out);
                        approvalPageTag2.doInitBody();
                    }
                    do {
                        out.print(request.getParameter("approvalPage"));
                    } while (approvalPageTag2.doAfterBody() == 2);
                    if (approvalPageStart2 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (approvalPageTag2.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(approvalPageTag2);
                    approvalPageTag2.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(approvalPageTag2);
                approvalPageTag2.release();
                out.write(_jsp_string48);

                // show_no_button for doItemSearch.
                EncodeForJavaScriptTag showNoButtonTag2 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(showNoButtonTag2);
                _jspx_iaHelper.doPostConstruct(showNoButtonTag2);
                showNoButtonTag2.setPageContext(pageContext);
                showNoButtonTag2.setParent(null);
                int showNoButtonStart2 = showNoButtonTag2.doStartTag();
                if (showNoButtonStart2 != 0) {
                    out = pageContext.getOut();
                    if (showNoButtonStart2 != 1) {
                        out = pageContext.pushBody();
                        showNoButtonTag2.setBodyContent((BodyContent) out);
                        showNoButtonTag2.doInitBody();
                    }
                    do {
                        out.print(request.getParameter("show_no_button"));
                    } while (showNoButtonTag2.doAfterBody() == 2);
                    if (showNoButtonStart2 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (showNoButtonTag2.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(showNoButtonTag2);
                    showNoButtonTag2.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(showNoButtonTag2);
                showNoButtonTag2.release();
                out.write(_jsp_string49);

                // approval_mode for doItemSearch. After it, _jsp_string53 starts that function's
                // URL building instead of doSearch's.
                EncodeForJavaScriptTag approvalModeTag2 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(approvalModeTag2);
                _jspx_iaHelper.doPostConstruct(approvalModeTag2);
                approvalModeTag2.setPageContext(pageContext);
                approvalModeTag2.setParent(null);
                int approvalModeStart2 = approvalModeTag2.doStartTag();
                if (approvalModeStart2 != 0) {
                    out = pageContext.getOut();
                    if (approvalModeStart2 != 1) {
                        out = pageContext.pushBody();
                        approvalModeTag2.setBodyContent((BodyContent) out);
                        approvalModeTag2.doInitBody();
                    }
                    do {
                        out.print(request.getParameter("approval_mode"));
                    } while (approvalModeTag2.doAfterBody() == 2);
                    if (approvalModeStart2 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (approvalModeTag2.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(approvalModeTag2);
                    approvalModeTag2.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(approvalModeTag2);
                approvalModeTag2.release();
                // The approval, show-no-button and wizard tests repeat for doItemSearch through
                // _jsp_string51, the printed name and _jsp_string54, which ends the quick search
                // script.
                out.write(_jsp_string53);
                out.write(_jsp_string51);
                out.print("approval_mode");
                out.write(_jsp_string54);
                out.write(_jsp_string5);

                // create and initialize the processor
                ItemListPageProcessor processor = new AuctionItemListPageProcessor(refs,
                        refs.userDataContext.getRfqId());
                // The client-side tree flag is set before init, so it is already in effect when
                // init runs.
                processor.setIsClientSideTree(true);
                processor.init();

                // The form name, title, toolbar and event struct are read once after init and used
                // for the rest of the page. The form name is printed into many JavaScript
                // references of the form document.<form>.jspAction.
                String formName = processor.getFormName();
                String processTitle = processor.getTitle();
                EPASSToolbarItems toolBar = processor.getToolBar();
                RFxStruct eventStruct = (RFxStruct) processor.getRfxStruct();
                // Defaults for a processor without an event: all flags false, zero rounds and a
                // null status. The delete script then receives the strings "0" and "null".
                boolean isRFI = false;
                boolean isRFPForm = false;
                boolean isAuctionSealed = false;
                boolean isTutorialMode = false;
                int rounds = 0;
                Integer rfqStatusObj = null;
                boolean discountBiddingEnabled = false;
                boolean pauseFlag = false;
                boolean isDutchOrJapaneseAuction = false;
                if (eventStruct != null) {
                    isRFI = eventStruct.isRFI();
                    isRFPForm = eventStruct.isRFP();
                    rounds = eventStruct.getRoundCount();
                    rfqStatusObj = eventStruct.getStatus();
                    // Sealed covers both RFPs and sealed auctions, and selects the plain
                    // delete_item message. The Dutch-or-Japanese flag matters only for events that
                    // are not sealed.
                    isAuctionSealed = eventStruct.isRFP() || eventStruct.isSealedAuction();
                    isTutorialMode = eventStruct.isTemplate();
                    discountBiddingEnabled = eventStruct.isDiscountBiddingEnabled();
                    pauseFlag = eventStruct.isAuctionPaused();
                    isDutchOrJapaneseAuction = eventStruct.isDutchAuction() || eventStruct.isJapaneseAuction();
                }
                out.write(_jsp_string55);
                // Printed into the html lang attribute.
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null
                        ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string56);
                out.write(_jsp_string57);

                // The title uses the HTML encoding tag, because the text sits in element content
                // rather than in a script.
                EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(titleTag);
                _jspx_iaHelper.doPostConstruct(titleTag);
                titleTag.setPageContext(pageContext);
                titleTag.setParent(null);
                int titleStart = titleTag.doStartTag();
                if (titleStart != 0) {
                    out = pageContext.getOut();
                    if (titleStart != 1) {
                        out = pageContext.pushBody();
                        titleTag.setBodyContent((BodyContent) out);
                        titleTag.doInitBody();
                    }
                    do {
                        out.print(refs.convertLiteral("epass.title"));
                    } while (titleTag.doAfterBody() == 2);
                    if (titleStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (titleTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(titleTag);
                    titleTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(titleTag);
                titleTag.release();
                out.write(_jsp_string58);
                out.print(request.getContextPath());
                out.write(_jsp_string59);
                out.print(refs.getUserPath());
                out.write(_jsp_string60);
                // Full script URLs are built as user path + "js/" + file name.
                out.print(refs.getUserPath() + "js/" + "epass_checkbox.js");
                out.write(_jsp_string61);
                out.print(refs.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(_jsp_string62);
                out.write(_jsp_string63);
                out.print(refs.getUserPath() + "js/" + "nav.js");
                out.write(_jsp_string61);
                out.print(refs.getUserPath() + "js/" + "dimensions_utility.js");
                out.write(_jsp_string61);
                out.print(refs.getUserPath() + "js/" + "actionbar.js");
                out.write(_jsp_string61);
                out.print(refs.getUserPath() + "js/" + "stagger_close_clock.js");
                out.write(_jsp_string64);
                // epass_tree_util.js is written in three parts; the file name itself is a literal
                // write.
                out.print(refs.getUserPath());
                out.print("js/");
                out.write("epass_tree_util.js");
                out.write(_jsp_string65);
                // Printed as JavaScript true or false.
                out.print(discountBiddingEnabled);
                out.write(_jsp_string66);
                out.print(pauseFlag);
                out.write(_jsp_string67);
                // encodeURLwUP builds the base URL for detail_response.jsp, and the parameter
                // names follow as literal prints. The response, bid and history helpers each
                // repeat this pattern with their own page and action value.
                out.print(refs.encodeURLwUP("detail_response.jsp?"));
                out.write(_jsp_string68);
                out.print("jspAction");
                out.write(_jsp_string69);
                out.print(6);
                out.write(_jsp_string70);
                out.print("_it_id");
                out.write(_jsp_string71);
                out.print("_bid_r_param");
                out.write(_jsp_string72);
                out.print(refs.encodeURLwUP("detail_response.jsp?"));
                out.write(_jsp_string68);
                out.print("jspAction");
                out.write(_jsp_string69);
                out.print(2);
                out.write(_jsp_string70);
                out.print("_it_id");
                out.write(_jsp_string73);
                out.print("_bid_r_param");
                out.write(_jsp_string74);
                out.print(refs.encodeURLwUP("detail_response.jsp?"));
                out.write(_jsp_string68);
                out.print("jspAction");
                out.write(_jsp_string69);
                out.print(1);
                out.write(_jsp_string70);
                out.print("_it_id");
                out.write(_jsp_string73);
                out.print("_bid_r_param");
                out.write(_jsp_string75);
                out.print(refs.encodeURLwUP("frames_detail_bid_sealed.jsp?"));
                out.write(_jsp_string76);
                out.print("jspAction");
                out.write(_jsp_string69);
                out.print(6);
                out.write(_jsp_string77);
                out.print("_it_id");
                out.write(_jsp_string73);
                out.print("_bid_r_param");
                out.write(_jsp_string78);
                out.print("BBID_ACTION_PARAM");
                out.write(_jsp_string69);
                out.print(6);
                out.write(_jsp_string79);
                out.print(refs.encodeURLwUP("frames_list_bid_sealed.jsp?"));
                out.write(_jsp_string76);
                out.print("cur_id");
                out.write(_jsp_string80);
                out.print("_it_id");
                out.write(_jsp_string73);
                out.print("_bid_r_param");
                out.write(_jsp_string81);
                out.print(refs.encodeURLwUP("frames_list_bid_rfi.jsp?"));
                out.write(_jsp_string76);
                out.print("cur_id");
                out.write(_jsp_string80);
                out.print("_it_id");
                out.write(_jsp_string73);
                out.print("_bid_r_param");
                out.write(_jsp_string82);
                // Expand and collapse handlers: the form name and field names are printed between
                // fragments to form references such as document.<form>.EXPAND_ALL.
                out.print(formName);
                out.write(_jsp_string83);
                out.print("jspAction");
                out.write(_jsp_string84);
                out.print(900);
                out.write(_jsp_string85);
                out.print(formName);
                out.write(_jsp_string86);
                out.print(formName);
                out.write(_jsp_string87);
                out.print(formName);
                out.write(_jsp_string88);
                out.print(formName);
                out.write(_jsp_string83);
                out.print("jspAction");
                out.write(_jsp_string84);
                out.print(901);
                out.write(_jsp_string85);
                out.print(formName);
                out.write(_jsp_string89);
                out.print(formName);
                out.write(_jsp_string90);
                out.print(formName);
                out.write(_jsp_string91);
                out.write(_jsp_string2);
                // The ids of parents that have children, as a JavaScript array, written just
                // before the showmaxbtn reset.
                out.print(EPASSTableModel.getParentIdsJSArray(processor.getParentsWithChildren()));
                out.write(_jsp_string92);
                // Wizard mode adds a reload hook that re-renders the wizard tree. When the action
                // is 5 and no preliminary bid link can be shown, the tree script is also printed
                // after that function, at the script's top level, so it runs as soon as the page
                // is parsed.
                if (processor.isWizardMode()) {
                    out.write(_jsp_string93);
                    out.print(EPassTree.getInstance(refs, refs.userDataContext.getWizTreeName()).getReRenderTreeJS());
                    out.write(_jsp_string94);
                    if (refs.getAction().intValue() == 5 && !processor.canShowPreliminaryBidLink()) {
                        out.println(
                                EPassTree.getInstance(refs, refs.userDataContext.getWizTreeName()).getReRenderTreeJS());
                    }
                }
                out.write(_jsp_string95);
                out.print("rfq");
                out.write(_jsp_string96);
                out.print("rit");
                out.write(_jsp_string96);
                out.print("att");
                out.write(_jsp_string96);
                out.print("msg");
                out.write(_jsp_string96);
                out.print("atr");
                out.write(_jsp_string96);
                out.print("que");
                out.write(_jsp_string96);
                out.print("qst");
                out.write(_jsp_string97);
                // "bid" joins NAV_LIST except for RFIs and for RFPs in page mode 0. Example: an
                // RFP in page mode 1 gets ",bid", while an RFP in page mode 0 does not.
                if (!isRFI && (!isRFPForm || 0 != processor.getPageMode())) {
                    out.write(_jsp_string98);
                    out.print("bid");
                    out.write(_jsp_string99);
                }
                out.write(_jsp_string100);
                out.print("rfq");
                out.write(_jsp_string101);
                // The bid icon path for the preloaded Image.
                out.print(refs.getUserPath() + "img/" + "bid_display_icon.gif");
                out.write(_jsp_string102);
                out.print(refs.getUserPath() + "img/");
                out.write(_jsp_string103);
                out.print("_NavigationEvent_");
                out.write(_jsp_string104);
                // The handler for the navigation event passes var2 on to the tree as an external
                // selection, with an empty third argument.
                out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "var2", "''"));
                out.write(_jsp_string105);
                // The ruler image names and header contents arrays are written only when the
                // processor has a table control. Without them, the action bar's header builder
                // finds rulerNames undefined and writes no header table.
                if (processor.getTableControl() != null) {
                    out.write(_jsp_string2);
                    out.print(processor.getTableControl().getJSArrayOfRulerImageNames());
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.print(processor.getTableControl().getJSArrayOfHeaderContents());
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string106);

                // The score summary link is built with EPASSLink and JavaScript-encoded into
                // doViewScoresheet's quoted URL.
                EncodeForJavaScriptTag scoreSummaryTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(scoreSummaryTag);
                _jspx_iaHelper.doPostConstruct(scoreSummaryTag);
                scoreSummaryTag.setPageContext(pageContext);
                scoreSummaryTag.setParent(null);
                int scoreSummaryStart = scoreSummaryTag.doStartTag();
                if (scoreSummaryStart != 0) {
                    out = pageContext.getOut();
                    if (scoreSummaryStart != 1) {
                        out = pageContext.pushBody();
                        scoreSummaryTag.setBodyContent((BodyContent) out);
                        scoreSummaryTag.doInitBody();
                    }
                    do {
                        out.print(new EPASSLink(refs.getUserPath() + "frames_score_summary.jsp", refs).toURL());
                    } while (scoreSummaryTag.doAfterBody() == 2);
                    if (scoreSummaryStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (scoreSummaryTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(scoreSummaryTag);
                    scoreSummaryTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(scoreSummaryTag);
                scoreSummaryTag.release();
                out.write(_jsp_string107);
                // Bundle bid and bid suggestion URLs come from encodeURLwUP; the script appends
                // the remaining parameters.
                out.print(refs.encodeURLwUP("frames_create_bundle.jsp?"));
                out.write(_jsp_string108);
                out.print("BBID_ACTION_PARAM");
                out.write(_jsp_string109);
                out.print(6);
                out.write(_jsp_string110);
                out.print(refs.encodeURLwUP("frames_bid_suggestions.jsp?expand_all=true&"));
                out.write(_jsp_string111);
                // New-item URL: detail_item.jsp with jspAction, and ItemTypePassed set to the
                // single-item type's integer value. The tag encodes it into doCreateItem's
                // NAV_Popup call.
                String singleItemUrl = refs.encodeURL(refs.getUserPath() + "detail_item.jsp" + "?" + "jspAction" + "="
                        + 6 + "&" + "ItemTypePassed" + "=" + ItemType.SINGLE_ITEM.intValue());
                out.write(_jsp_string112);

                EncodeForJavaScriptTag singleItemUrlTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(singleItemUrlTag);
                _jspx_iaHelper.doPostConstruct(singleItemUrlTag);
                singleItemUrlTag.setPageContext(pageContext);
                singleItemUrlTag.setParent(null);
                int singleItemUrlStart = singleItemUrlTag.doStartTag();
                if (singleItemUrlStart != 0) {
                    out = pageContext.getOut();
                    if (singleItemUrlStart != 1) {
                        out = pageContext.pushBody();
                        singleItemUrlTag.setBodyContent((BodyContent) out);
                        singleItemUrlTag.doInitBody();
                    }
                    do {
                        out.print(singleItemUrl);
                    } while (singleItemUrlTag.doAfterBody() == 2);
                    if (singleItemUrlStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (singleItemUrlTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(singleItemUrlTag);
                    singleItemUrlTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(singleItemUrlTag);
                singleItemUrlTag.release();
                out.write(_jsp_string113);
                // Base of the copy URL (detail_item.jsp); the checkbox field references and
                // messages follow.
                out.print(refs.encodeURL(refs.getUserPath() + "detail_item.jsp"));
                out.write(_jsp_string114);
                out.print(formName);
                out.write(_jsp_string83);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string115);
                out.print(formName);
                out.write(_jsp_string83);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string116);
                out.print(formName);
                out.write(_jsp_string83);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string117);
                // The message checkRequired shows when nothing is selected.
                out.print(refs.convertLiteral("form.listRfq.message.none_selected"));
                out.write(_jsp_string118);

                // The one-selection message goes into a double-quoted confirm, JavaScript-encoded
                // by the tag.
                EncodeForJavaScriptTag oneSelectedTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(oneSelectedTag);
                _jspx_iaHelper.doPostConstruct(oneSelectedTag);
                oneSelectedTag.setPageContext(pageContext);
                oneSelectedTag.setParent(null);
                int oneSelectedStart = oneSelectedTag.doStartTag();
                if (oneSelectedStart != 0) {
                    out = pageContext.getOut();
                    if (oneSelectedStart != 1) {
                        out = pageContext.pushBody();
                        oneSelectedTag.setBodyContent((BodyContent) out);
                        oneSelectedTag.doInitBody();
                    }
                    do {
                        out.print(refs.convertLiteral("form.listRfq.message.one_selected_required"));
                    } while (oneSelectedTag.doAfterBody() == 2);
                    if (oneSelectedStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (oneSelectedTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(oneSelectedTag);
                    oneSelectedTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(oneSelectedTag);
                oneSelectedTag.release();
                // Parameter names and the action value for the copy URL are printed into
                // NAV_addParam2 calls.
                out.write(_jsp_string119);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string120);
                out.print("jspAction");
                out.write(_jsp_string121);
                out.print(9308);
                out.write(_jsp_string122);
                // All-or-none item URL: the single-item URL with the ALL_OR_NONE type value.
                String allOrNoneUrl = refs.encodeURL(refs.getUserPath() + "detail_item.jsp" + "?" + "jspAction" + "="
                        + 6 + "&" + "ItemTypePassed" + "=" + ItemType.ALL_OR_NONE.intValue());
                out.write(_jsp_string112);

                EncodeForJavaScriptTag allOrNoneUrlTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(allOrNoneUrlTag);
                _jspx_iaHelper.doPostConstruct(allOrNoneUrlTag);
                allOrNoneUrlTag.setPageContext(pageContext);
                allOrNoneUrlTag.setParent(null);
                int allOrNoneUrlStart = allOrNoneUrlTag.doStartTag();
                if (allOrNoneUrlStart != 0) {
                    out = pageContext.getOut();
                    if (allOrNoneUrlStart != 1) {
                        out = pageContext.pushBody();
                        allOrNoneUrlTag.setBodyContent((BodyContent) out);
                        allOrNoneUrlTag.doInitBody();
                    }
                    do {
                        out.print(allOrNoneUrl);
                    } while (allOrNoneUrlTag.doAfterBody() == 2);
                    if (allOrNoneUrlStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (allOrNoneUrlTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(allOrNoneUrlTag);
                    allOrNoneUrlTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(allOrNoneUrlTag);
                allOrNoneUrlTag.release();
                out.write(_jsp_string123);
                // Substitution-set URL, with the SUBSTITUTION type value.
                String substitutionUrl = refs.encodeURL(refs.getUserPath() + "detail_item.jsp" + "?" + "jspAction"
                        + "=" + 6 + "&" + "ItemTypePassed" + "=" + ItemType.SUBSTITUTION.intValue());
                out.write(_jsp_string112);

                EncodeForJavaScriptTag substitutionUrlTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(substitutionUrlTag);
                _jspx_iaHelper.doPostConstruct(substitutionUrlTag);
                substitutionUrlTag.setPageContext(pageContext);
                substitutionUrlTag.setParent(null);
                int substitutionUrlStart = substitutionUrlTag.doStartTag();
                if (substitutionUrlStart != 0) {
                    out = pageContext.getOut();
                    if (substitutionUrlStart != 1) {
                        out = pageContext.pushBody();
                        substitutionUrlTag.setBodyContent((BodyContent) out);
                        substitutionUrlTag.doInitBody();
                    }
                    do {
                        out.print(substitutionUrl);
                    } while (substitutionUrlTag.doAfterBody() == 2);
                    if (substitutionUrlStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (substitutionUrlTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(substitutionUrlTag);
                    substitutionUrlTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(substitutionUrlTag);
                substitutionUrlTag.release();
                out.write(_jsp_string124);
                // Business volume discount URLs: the supplier page for doManageBVD, and the viewer
                // with view_bvd_ind=1 for doViewBVD.
                String bvdSupplierUrl = refs.encodeURL(refs.getUserPath() + "frames_bus_vol_discount_supplier.jsp");
                out.write(_jsp_string112);

                EncodeForJavaScriptTag bvdSupplierUrlTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(bvdSupplierUrlTag);
                _jspx_iaHelper.doPostConstruct(bvdSupplierUrlTag);
                bvdSupplierUrlTag.setPageContext(pageContext);
                bvdSupplierUrlTag.setParent(null);
                int bvdSupplierUrlStart = bvdSupplierUrlTag.doStartTag();
                if (bvdSupplierUrlStart != 0) {
                    out = pageContext.getOut();
                    if (bvdSupplierUrlStart != 1) {
                        out = pageContext.pushBody();
                        bvdSupplierUrlTag.setBodyContent((BodyContent) out);
                        bvdSupplierUrlTag.doInitBody();
                    }
                    do {
                        out.print(bvdSupplierUrl);
                    } while (bvdSupplierUrlTag.doAfterBody() == 2);
                    if (bvdSupplierUrlStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (bvdSupplierUrlTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(bvdSupplierUrlTag);
                    bvdSupplierUrlTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(bvdSupplierUrlTag);
                bvdSupplierUrlTag.release();
                out.write(_jsp_string125);
                String bvdUrl = refs.encodeURL(
                        refs.getUserPath() + "frames_bus_vol_discount.jsp?" + "view_bvd_ind" + "=1");
                out.write(_jsp_string126);

                EncodeForJavaScriptTag bvdUrlTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(bvdUrlTag);
                _jspx_iaHelper.doPostConstruct(bvdUrlTag);
                bvdUrlTag.setPageContext(pageContext);
                bvdUrlTag.setParent(null);
                int bvdUrlStart = bvdUrlTag.doStartTag();
                if (bvdUrlStart != 0) {
                    out = pageContext.getOut();
                    if (bvdUrlStart != 1) {
                        out = pageContext.pushBody();
                        bvdUrlTag.setBodyContent((BodyContent) out);
                        bvdUrlTag.doInitBody();
                    }
                    do {
                        out.print(bvdUrl);
                    } while (bvdUrlTag.doAfterBody() == 2);
                    if (bvdUrlStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (bvdUrlTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(bvdUrlTag);
                    bvdUrlTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(bvdUrlTag);
                bvdUrlTag.release();
                out.write(_jsp_string127);
                // Bid summary report URL for doViewBSR.
                String bidSummaryUrl = refs.encodeURL(refs.getUserPath() + "bid_summary_report.jsp");
                out.write(_jsp_string126);

                EncodeForJavaScriptTag bidSummaryUrlTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(bidSummaryUrlTag);
                _jspx_iaHelper.doPostConstruct(bidSummaryUrlTag);
                bidSummaryUrlTag.setPageContext(pageContext);
                bidSummaryUrlTag.setParent(null);
                int bidSummaryUrlStart = bidSummaryUrlTag.doStartTag();
                if (bidSummaryUrlStart != 0) {
                    out = pageContext.getOut();
                    if (bidSummaryUrlStart != 1) {
                        out = pageContext.pushBody();
                        bidSummaryUrlTag.setBodyContent((BodyContent) out);
                        bidSummaryUrlTag.doInitBody();
                    }
                    do {
                        out.print(bidSummaryUrl);
                    } while (bidSummaryUrlTag.doAfterBody() == 2);
                    if (bidSummaryUrlStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (bidSummaryUrlTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(bidSummaryUrlTag);
                    bidSummaryUrlTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(bidSummaryUrlTag);
                bidSummaryUrlTag.release();
                out.write(_jsp_string128);
                // The message doMove shows when a selected item cannot be moved, printed into a
                // double-quoted string.
                out.print(refs.convertLiteral("form.listItem.message.can_not_move"));
                out.write(_jsp_string129);
                out.print(formName);
                out.write(_jsp_string83);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string130);
                out.print(refs.convertLiteral("form.list_item.Pleaseselecttheitemtodeletefirst"));
                out.write(_jsp_string131);
                // Template events (tutorial mode) get their own move confirmation text.
                String moveItemMessage = isTutorialMode
                        ? refs.convertLiteral("form.listItem.message.move_item_template")
                        : refs.convertLiteral("form.listItem.message.move_item");
                out.write(_jsp_string132);
                out.print(formName);
                out.write(_jsp_string83);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string133);
                // list the ids of all/none and substitution items
                if (processor.getItemCount() > 0) {
                    ItemStruct[] items = (ItemStruct[]) processor.getData();
                    for (int itemIndex = 0; itemIndex < items.length; itemIndex++) {
                        ItemStruct item = items[itemIndex];
                        if (item != null && (item.getItemType().equals(ItemType.ALL_OR_NONE)
                                || item.getItemType().equals(ItemType.SUBSTITUTION))) {
                            out.write(_jsp_string134);
                            out.print(item.getId());
                            out.write(_jsp_string135);
                            out.write(_jsp_string136);
                        }
                    }
                }
                out.write(_jsp_string137);

                // The move confirmation goes into a single-quoted confirm; the JavaScript encoding
                // escapes any quotes in the text.
                EncodeForJavaScriptTag moveItemMessageTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(moveItemMessageTag);
                _jspx_iaHelper.doPostConstruct(moveItemMessageTag);
                moveItemMessageTag.setPageContext(pageContext);
                moveItemMessageTag.setParent(null);
                int moveItemMessageStart = moveItemMessageTag.doStartTag();
                if (moveItemMessageStart != 0) {
                    out = pageContext.getOut();
                    if (moveItemMessageStart != 1) {
                        out = pageContext.pushBody();
                        moveItemMessageTag.setBodyContent((BodyContent) out);
                        moveItemMessageTag.doInitBody();
                    }
                    do {
                        out.print(moveItemMessage);
                    } while (moveItemMessageTag.doAfterBody() == 2);
                    if (moveItemMessageStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (moveItemMessageTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(moveItemMessageTag);
                    moveItemMessageTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(moveItemMessageTag);
                moveItemMessageTag.release();
                out.write(_jsp_string138);
                out.write(_jsp_string139);
                out.write(_jsp_string140);
                // Move popup URL: detail_move_item.jsp with jspAction. The script appends the
                // ITEM_ID pairs.
                out.print(refs.encodeURLwUP("detail_move_item.jsp?"));
                out.write(_jsp_string141);
                out.print("jspAction");
                out.write(_jsp_string142);
                out.print(6);
                out.write(_jsp_string143);
                out.write(_jsp_string144);
                out.write(_jsp_string145);
                // Compare-responses URL, with jspAction printed as a number.
                out.print(refs.encodeURLwUP("detail_compare_responses.jsp"));
                out.write(_jsp_string146);
                out.print("jspAction");
                out.write(_jsp_string147);
                out.print(200);
                out.write(_jsp_string148);
                // MAX_ITEM_DELETE becomes maxDelete, which the browser parses with parseInt.
                out.print(ItemListPageProcessor.MAX_ITEM_DELETE);
                out.write(_jsp_string149);
                out.print(formName);
                out.write(_jsp_string83);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string150);
                // isRFPForm is printed as a JavaScript boolean into isRFP.
                out.print(isRFPForm);
                out.write(_jsp_string151);
                // Page mode 0 makes rfpPageMode 0 and also copies it into the form's PAGE_MODE
                // field. Any other mode sets rfpPageMode to 1 and leaves the field alone. Both run
                // only inside the script's isRFP branch.
                if (processor.getPageMode() == 0) {
                    out.write(_jsp_string152);
                    out.print(0);
                    out.write(_jsp_string153);
                    out.print(formName);
                    out.write(_jsp_string83);
                    out.print("PAGE_MODE");
                    out.write(_jsp_string154);
                } else {
                    out.write(_jsp_string152);
                    out.print(1);
                    out.write(_jsp_string155);
                }
                out.write(_jsp_string156);
                out.print(formName);
                out.write(_jsp_string83);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string157);
                // The message checkRequired shows when nothing is selected for deletion.
                out.print(refs.convertLiteral("Select_Delete"));
                out.write(_jsp_string158);

                // The count warning takes MAX_ITEM_DELETE for both of its message arguments.
                EncodeForJavaScriptTag deleteCountWarningTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(deleteCountWarningTag);
                _jspx_iaHelper.doPostConstruct(deleteCountWarningTag);
                deleteCountWarningTag.setPageContext(pageContext);
                deleteCountWarningTag.setParent(null);
                int deleteCountWarningStart = deleteCountWarningTag.doStartTag();
                if (deleteCountWarningStart != 0) {
                    out = pageContext.getOut();
                    if (deleteCountWarningStart != 1) {
                        out = pageContext.pushBody();
                        deleteCountWarningTag.setBodyContent((BodyContent) out);
                        deleteCountWarningTag.doInitBody();
                    }
                    do {
                        out.print(refs.convertLiteral("form.listItem.message.delete_item_count_warning",
                                new Object[]{ItemListPageProcessor.MAX_ITEM_DELETE,
                                        ItemListPageProcessor.MAX_ITEM_DELETE}));
                    } while (deleteCountWarningTag.doAfterBody() == 2);
                    if (deleteCountWarningStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (deleteCountWarningTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(deleteCountWarningTag);
                    deleteCountWarningTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(deleteCountWarningTag);
                deleteCountWarningTag.release();
                out.write(_jsp_string159);
                // rounds, status and isRFI are printed bare. The script appends "" to the first
                // two, making them strings, and isRFI stays a boolean.
                out.print(rounds);
                out.write(_jsp_string160);
                out.print(rfqStatusObj);
                out.write(_jsp_string161);
                out.print(isRFI);
                out.write(_jsp_string162);
                // The 0 printed here is the page mode that routes RFP deletions to the
                // questionnaire message.
                out.print(0);
                out.write(_jsp_string163);

                // The questionnaire delete confirmation goes into a double-quoted confirm. On
                // confirmation, jspAction gets the delete action value and the form is submitted.
                EncodeForJavaScriptTag deleteQuestionnaireTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(deleteQuestionnaireTag);
                _jspx_iaHelper.doPostConstruct(deleteQuestionnaireTag);
                deleteQuestionnaireTag.setPageContext(pageContext);
                deleteQuestionnaireTag.setParent(null);
                int deleteQuestionnaireStart = deleteQuestionnaireTag.doStartTag();
                if (deleteQuestionnaireStart != 0) {
                    out = pageContext.getOut();
                    if (deleteQuestionnaireStart != 1) {
                        out = pageContext.pushBody();
                        deleteQuestionnaireTag.setBodyContent((BodyContent) out);
                        deleteQuestionnaireTag.doInitBody();
                    }
                    do {
                        out.print(refs.convertLiteral("form.listItem.message.delete_questionnaire"));
                    } while (deleteQuestionnaireTag.doAfterBody() == 2);
                    if (deleteQuestionnaireStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (deleteQuestionnaireTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(deleteQuestionnaireTag);
                    deleteQuestionnaireTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(deleteQuestionnaireTag);
                deleteQuestionnaireTag.release();
                out.write(_jsp_string164);
                out.print(formName);
                out.write(_jsp_string83);
                out.print("jspAction");
                out.write(_jsp_string165);
                out.print(5);
                out.write(_jsp_string166);
                out.print(formName);
                out.write(_jsp_string167);
                // Chooses the item delete confirmation. Sealed events and RFPs get delete_item;
                // otherwise Dutch or Japanese auctions get their own text, and all other auctions
                // get delete_item_auction.
                String deleteMessageForScript = isAuctionSealed
                        ? refs.convertLiteral("form.listItem.message.delete_item")
                        : isDutchOrJapaneseAuction
                                ? refs.convertLiteral("form.listItem.message.delete_item_dutchjapanese_auction")
                                : refs.convertLiteral("form.listItem.message.delete_item_auction");
                out.write(_jsp_string168);

                EncodeForJavaScriptTag deleteMessageTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(deleteMessageTag);
                _jspx_iaHelper.doPostConstruct(deleteMessageTag);
                deleteMessageTag.setPageContext(pageContext);
                deleteMessageTag.setParent(null);
                int deleteMessageStart = deleteMessageTag.doStartTag();
                if (deleteMessageStart != 0) {
                    out = pageContext.getOut();
                    if (deleteMessageStart != 1) {
                        out = pageContext.pushBody();
                        deleteMessageTag.setBodyContent((BodyContent) out);
                        deleteMessageTag.doInitBody();
                    }
                    do {
                        out.print(deleteMessageForScript);
                    } while (deleteMessageTag.doAfterBody() == 2);
                    if (deleteMessageStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (deleteMessageTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(deleteMessageTag);
                    deleteMessageTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(deleteMessageTag);
                deleteMessageTag.release();
                out.write(_jsp_string169);
                out.print(formName);
                out.write(_jsp_string83);
                out.print("jspAction");
                out.write(_jsp_string165);
                out.print(5);
                out.write(_jsp_string170);
                out.print(formName);
                out.write(_jsp_string171);
                // submitReset and restoreDefaultSortOrder: the form name, the jspAction value -1
                // and each function's flag field are printed into the two functions.
                out.print(formName);
                out.write(_jsp_string83);
                out.print("jspAction");
                out.write(_jsp_string172);
                out.print(-1);
                out.write(_jsp_string173);
                out.print(formName);
                out.write(_jsp_string83);
                out.print("LIST_ITEMS_CANCEL_SEARCH");
                out.write(_jsp_string174);
                out.print(formName);
                out.write(_jsp_string175);
                out.print(formName);
                out.write(_jsp_string83);
                out.print("jspAction");
                out.write(_jsp_string172);
                out.print(-1);
                out.write(_jsp_string173);
                out.print(formName);
                out.write(_jsp_string83);
                out.print("RESTORE_DEFAULT_SORT_ORDER");
                out.write(_jsp_string176);
                out.print(formName);
                out.write(_jsp_string177);
                // Questionnaire creation URL, encoded into doCreateQuestionnaire's popup call.
                String questionnaireUrl = refs.encodeURL(
                        refs.getUserPath() + "frames_questionnaire.jsp" + "?" + "jspAction" + "=" + 6);
                out.write(_jsp_string112);

                EncodeForJavaScriptTag questionnaireUrlTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(questionnaireUrlTag);
                _jspx_iaHelper.doPostConstruct(questionnaireUrlTag);
                questionnaireUrlTag.setPageContext(pageContext);
                questionnaireUrlTag.setParent(null);
                int questionnaireUrlStart = questionnaireUrlTag.doStartTag();
                if (questionnaireUrlStart != 0) {
                    out = pageContext.getOut();
                    if (questionnaireUrlStart != 1) {
                        out = pageContext.pushBody();
                        questionnaireUrlTag.setBodyContent((BodyContent) out);
                        questionnaireUrlTag.doInitBody();
                    }
                    do {
                        out.print(questionnaireUrl);
                    } while (questionnaireUrlTag.doAfterBody() == 2);
                    if (questionnaireUrlStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (questionnaireUrlTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(questionnaireUrlTag);
                    questionnaireUrlTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(questionnaireUrlTag);
                questionnaireUrlTag.release();
                out.write(_jsp_string178);
                // Sequencer type: RFIs sequence questionnaires. RFPs sequence questionnaires in
                // page mode 0 and items otherwise, and all other events sequence items.
                if (processor.getRfxStruct() != null) {
                    // RFIs and RFPs in page mode 0 sequence questionnaires, everything else sequences items
                    Integer sequencerType;
                    if (processor.getRfxStruct().isRFI()) {
                        sequencerType = StructsSequencer.SEQUENCER_QUESTIONNAIRES;
                    } else if (processor.getRfxStruct().isRFP()) {
                        if (processor.getPageMode() == 0) {
                            sequencerType = StructsSequencer.SEQUENCER_QUESTIONNAIRES;
                        } else {
                            sequencerType = StructsSequencer.SEQUENCER_ITEMS;
                        }
                    } else {
                        sequencerType = StructsSequencer.SEQUENCER_ITEMS;
                    }
                    // The sequence editor URL is relative, so it resolves against the current
                    // page's folder. The type is printed bare after "=".
                    out.write(_jsp_string179);
                    out.print("sequence_editor.jsp");
                    out.write(_jsp_string180);
                    out.print("SEQUENCER_TYPE");
                    out.write(_jsp_string181);
                    out.print(sequencerType);
                    out.write(_jsp_string182);
                    out.print("sequence_editor_scope");
                    out.write(_jsp_string181);
                    out.print(sequencerType);
                    out.write(_jsp_string183);
                }
                // Questionnaire navigation helpers: both use frames_questionnaire.jsp with cur_id
                // and jspAction.
                out.write(_jsp_string184);
                out.print("frames_questionnaire.jsp");
                out.write(_jsp_string185);
                out.print("cur_id");
                out.write(_jsp_string186);
                out.print("jspAction");
                out.write(_jsp_string187);
                out.print(2);
                out.write(_jsp_string188);
                out.print("frames_questionnaire.jsp");
                out.write(_jsp_string185);
                out.print("cur_id");
                out.write(_jsp_string186);
                out.print("jspAction");
                out.write(_jsp_string187);
                out.print(2);
                out.write(_jsp_string189);
                // Owner parameters for gotoQuestion; the owner type is the RFI-level question
                // constant from Misc.
                out.print("OWNER_ID");
                out.write(_jsp_string190);
                out.print("OWNER_TYPE");
                out.write(_jsp_string191);
                out.print(Misc.OWNER_RFI_LEVEL_QUESTION);
                out.write(_jsp_string192);
                out.print("cur_id");
                out.write(_jsp_string193);
                out.print("jspAction");
                out.write(_jsp_string191);
                out.print(2);
                out.write(_jsp_string194);
                // Min quantity URL pieces. The encoded base plus "&cur_id=" goes through one tag
                // and "&MAXQ=" through another. The script inserts the item id after the first and
                // the maximum after the second.
                String minQuantityUrl = refs.encodeURLwUP("detail_item_edit_min_quantity.jsp");
                String curIdParam = "&cur_id=";
                String maxQuantityParam = "&MAXQ=";
                out.write(_jsp_string195);

                EncodeForJavaScriptTag minQuantityUrlTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(minQuantityUrlTag);
                _jspx_iaHelper.doPostConstruct(minQuantityUrlTag);
                minQuantityUrlTag.setPageContext(pageContext);
                minQuantityUrlTag.setParent(null);
                int minQuantityUrlStart = minQuantityUrlTag.doStartTag();
                if (minQuantityUrlStart != 0) {
                    out = pageContext.getOut();
                    if (minQuantityUrlStart != 1) {
                        out = pageContext.pushBody();
                        minQuantityUrlTag.setBodyContent((BodyContent) out);
                        minQuantityUrlTag.doInitBody();
                    }
                    do {
                        out.print(minQuantityUrl + curIdParam);
                    } while (minQuantityUrlTag.doAfterBody() == 2);
                    if (minQuantityUrlStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (minQuantityUrlTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(minQuantityUrlTag);
                    minQuantityUrlTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(minQuantityUrlTag);
                minQuantityUrlTag.release();
                out.write(_jsp_string196);

                EncodeForJavaScriptTag maxQuantityParamTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(maxQuantityParamTag);
                _jspx_iaHelper.doPostConstruct(maxQuantityParamTag);
                maxQuantityParamTag.setPageContext(pageContext);
                maxQuantityParamTag.setParent(null);
                int maxQuantityParamStart = maxQuantityParamTag.doStartTag();
                if (maxQuantityParamStart != 0) {
                    out = pageContext.getOut();
                    if (maxQuantityParamStart != 1) {
                        out = pageContext.pushBody();
                        maxQuantityParamTag.setBodyContent((BodyContent) out);
                        maxQuantityParamTag.doInitBody();
                    }
                    do {
                        out.print(maxQuantityParam);
                    } while (maxQuantityParamTag.doAfterBody() == 2);
                    if (maxQuantityParamStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (maxQuantityParamTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(maxQuantityParamTag);
                    maxQuantityParamTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(maxQuantityParamTag);
                maxQuantityParamTag.release();
                out.write(_jsp_string197);
                // Context id for gotoBids: "rit" plus the processor's context item, or "rit-1"
                // when there is none.
                out.print("rit" + (processor.getContextItem() != null ? processor.getContextItem().intValue() : -1));
                out.write(_jsp_string198);
                // The supplier view URL passed to NAV_NewWorkAndCtx.
                out.print(refs.encodeURLwUP(refs.getUserPath() + "frames_supplier_view.jsp"));
                out.write(_jsp_string199);

                // message area: severity and text
                EncodeForJavaScriptTag messageSeverityTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(messageSeverityTag);
                _jspx_iaHelper.doPostConstruct(messageSeverityTag);
                messageSeverityTag.setPageContext(pageContext);
                messageSeverityTag.setParent(null);
                int messageSeverityStart = messageSeverityTag.doStartTag();
                if (messageSeverityStart != 0) {
                    out = pageContext.getOut();
                    if (messageSeverityStart != 1) {
                        out = pageContext.pushBody();
                        messageSeverityTag.setBodyContent((BodyContent) out);
                        messageSeverityTag.doInitBody();
                    }
                    do {
                        // Attribute 0 of the processor's message area becomes the severity
                        // argument and attribute 1 the message text; each is JavaScript-encoded.
                        out.print(processor.getArea().getAttribute(0));
                    } while (messageSeverityTag.doAfterBody() == 2);
                    if (messageSeverityStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (messageSeverityTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(messageSeverityTag);
                    messageSeverityTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(messageSeverityTag);
                messageSeverityTag.release();
                out.write(_jsp_string198);

                EncodeForJavaScriptTag messageTextTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(messageTextTag);
                _jspx_iaHelper.doPostConstruct(messageTextTag);
                messageTextTag.setPageContext(pageContext);
                messageTextTag.setParent(null);
                int messageTextStart = messageTextTag.doStartTag();
                if (messageTextStart != 0) {
                    out = pageContext.getOut();
                    if (messageTextStart != 1) {
                        out = pageContext.pushBody();
                        messageTextTag.setBodyContent((BodyContent) out);
                        messageTextTag.doInitBody();
                    }
                    do {
                        out.print(processor.getArea().getAttribute(1));
                    } while (messageTextTag.doAfterBody() == 2);
                    if (messageTextStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (messageTextTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(messageTextTag);
                    messageTextTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(messageTextTag);
                messageTextTag.release();
                // Closes the head script and style and opens the body.
                out.write(_jsp_string200);
                out.write(_jsp_string201);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                // The spacer row is written only for screen pages outside DHTML mode.
                if (!refs.isPrintPage() && refs.getAttribute("IS_DHTML") == null) {
                    int userActionBarRows = 0;
                    EPASSTableViewControl curControl =
                            (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
                    if (curControl != null) {
                        userActionBarRows = curControl.getCountOfUserActionBarRows();
                    }
                    // Heights scale with the number of action bar rows. With 2 user rows the bar
                    // counts 3, giving spacer heights of 90, 78 and 42 pixels for the three
                    // browser cases.
                    int actionBarHeight = 1 + userActionBarRows;
                    out.write(_jsp_string202);
                    out.print("img/");
                    out.write(_jsp_string203);
                    out.print(30 * actionBarHeight);
                    out.write(_jsp_string204);
                    out.print("img/");
                    out.write(_jsp_string203);
                    out.print(26 * actionBarHeight);
                    out.write(_jsp_string205);
                    out.print("img/");
                    out.write(_jsp_string203);
                    out.print(14 * actionBarHeight);
                    out.write(_jsp_string206);
                }
                out.write(_jsp_string5);
                out.write(_jsp_string207);
                // The list form posts back to list_item.jsp. The processor's hidden fields, the
                // session hidden field, the search capture function and the column customizer
                // script come first.
                out.print(formName);
                out.write(_jsp_string208);
                out.print("list_item.jsp");
                out.write(_jsp_string209);
                out.print(processor.getHiddenFields());
                out.write(_jsp_string1);
                out.print(EPASSHTMLForm.getSessionHiddenField(refs));
                out.write(_jsp_string1);
                out.print(SearchManager.captureSearchEventFunction(refs, true));
                out.write(_jsp_string2);
                out.print(processor.getColumnCustomizerRefreshScript());
                out.write(_jsp_string210);
                // The table control writes the item table straight into the page's writer. Without
                // a control, the cell stays empty.
                if (processor.getTableControl() != null) {
                    processor.getTableControl().stream(out);
                }
                out.write(_jsp_string211);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                // The go-to-bid button markup closes the form area.
                out.print(processor.getGoToBidButton());
                out.write(_jsp_string212);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string213);
                // The action bar has a single tab: the processor title passed through
                // escapeForXSS, because the tab builders insert labels into HTML as given.
                String[] actionBarLabels = new String[1];
                actionBarLabels[0] = EPASSQPrettyBase.escapeForXSS(processTitle);
                // Index of the active tab. With one label and index 0, both tab orderings below
                // write only the active tab.
                int defaultActionBarFocus = 0;
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                // rollover.js is included once more before the action bar.
                out.write(_jsp_string214);
                out.print(refs.getUserPath() + "js/" + "rollover.js");
                out.write(_jsp_string215);
                out.write(_jsp_string1);
                // Without IS_DHTML, the frame action bar is written, except on print pages. With
                // IS_DHTML, the DHTML toolbar is written unless request parameters suppress it.
                if (refs.getAttribute("IS_DHTML") == null) {
                    out.write(_jsp_string216);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string5);
                    // actionbar buttons, not shown on print pages
                    if (!refs.isPrintPage()) {
                        // Frame resize scripts: image paths, the cursor class and localised
                        // tooltips are printed into the markup built by showResetButton,
                        // showMaxButton and showToggleButton. The frame name mainData is printed
                        // into both visibility tests.
                        out.write(_jsp_string217);
                        out.print("img/");
                        out.write(_jsp_string218);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string219);
                        out.print("img/");
                        out.write(_jsp_string220);
                        out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp_string221);
                        out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp_string222);
                        out.print("mainData");
                        out.write(_jsp_string223);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string224);
                        out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp_string221);
                        out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp_string225);
                        out.print("mainData");
                        out.write(_jsp_string226);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string227);
                        out.print(refs.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp_string221);
                        out.print(refs.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp_string228);
                        out.write(_jsp_string229);
                        out.print("actionbar_form");
                        out.write(_jsp_string230);
                        out.print("actionbar_form");
                        out.write(_jsp_string231);
                        out.print("actionbar_form");
                        out.write(_jsp_string232);
                        if (refs.userDataContext.isNetscape()) {
                            out.write(
                                    "<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        } else {
                            out.write(
                                    "<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        }
                        out.write(_jsp_string233);
                        out.print(refs.getUserPath() + "img/");
                        out.write(_jsp_string234);
                        out.print("actionbar_form");
                        out.write(_jsp_string235);
                        // With TOOLBAR_ACTIVETABFIRST the active tab is written first and the
                        // others after it; otherwise all tabs are written in array order. Each tab
                        // is printed with println.
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int i = 0; i < actionBarLabels.length; i++) {
                                if (i == defaultActionBarFocus) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(actionBarLabels[i], out));
                                }
                            }
                            for (int i = 0; i < actionBarLabels.length; i++) {
                                if (i != defaultActionBarFocus) {
                                    out.println(_ACTIONBAR_createTabItem(actionBarLabels[i], out, tabItemFlag));
                                }
                            }
                        } else {
                            for (int i = 0; i < actionBarLabels.length; i++) {
                                if (i == defaultActionBarFocus) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(actionBarLabels[i], out));
                                } else {
                                    out.println(_ACTIONBAR_createTabItem(actionBarLabels[i], out, tabItemFlag));
                                }
                            }
                        }
                        out.write(_jsp_string236);
                        // The left and centre button groups each get their own cell only when the
                        // toolbar has buttons there. toolBar.toString() fills the right-hand cell,
                        // or nothing is written when there is no toolbar.
                        if (toolBar != null && toolBar.hasLeftButtons()) {
                            out.write(_jsp_string237);
                            out.print(toolBar.toLeftHtml());
                            out.write(_jsp_string238);
                        }
                        out.write(_jsp_string239);
                        if (toolBar != null && toolBar.hasCenterButtons()) {
                            out.write(_jsp_string240);
                            out.print(toolBar.toCenterHtml());
                            out.write(_jsp_string238);
                        }
                        out.write(_jsp_string241);
                        out.print(toolBar != null ? toolBar.toString() : "");
                        out.write(_jsp_string242);

                        // Both buttons default to shown while their fields are null.
                        boolean toggle = showToggleButton != null ? showToggleButton.booleanValue() : true;
                        boolean maximize = showMaxButton != null ? showMaxButton.booleanValue() : true;
                        if (toggle) {
                            out.write(_jsp_string243);
                        }
                        if (maximize) {
                            out.write(_jsp_string244);
                        }
                        out.write(_jsp_string245);
                        // Browsers other than Netscape get three further parts. First comes the
                        // shading row. Then, when a table control is stored in the request under
                        // _EPASS_TABLE_REQ_CODE, its extra action bar rows and scroller follow.
                        // Last comes the header table script.
                        if (!refs.userDataContext.isNetscape()) {
                            out.write(_jsp_string246);
                            out.print(refs.getUserPath() + "img/");
                            out.write(_jsp_string247);
                            out.print(refs.getUserPath() + "img/");
                            out.write(_jsp_string248);

                            // Reads the control from the request attribute, as the spacer step
                            // did, rather than from the processor.
                            EPASSTableViewControl curControl =
                                    (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
                            if (curControl != null) {
                                out.write(curControl.getRenderedUserActionBarRows());
                                out.write(curControl.getRenderedScroller());
                            }
                            out.write(_jsp_string249);
                            out.print("actionbar_form");
                            out.write(_jsp_string230);
                            out.print("actionbar_form");
                            out.write(_jsp_string250);
                            out.print("actionbar_form");
                            out.write(_jsp_string251);
                            out.print(refs.getUserPath() + "img/");
                            out.write(_jsp_string252);
                        }
                        out.write(_jsp_string253);
                    }
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                } else {
                    // DHTML
                    out.write(_jsp_string216);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string1);
                    // A non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY request parameter
                    // suppresses the whole DHTML toolbar, including its stub script.
                    boolean isSuppressTabBar = !StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_DATA_ONLY"));
                    boolean isSuppressToolBar =
                            !StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
                    if (!isSuppressTabBar && !isSuppressToolBar) {
                        out.write(_jsp_string31);
                        out.print(refs.getUserPath() + "js/" + "rollover.js");
                        out.write(_jsp_string254);
                        out.write(_jsp_string255);
                        out.print(refs.getUserPath() + "img/");
                        out.write(_jsp_string234);
                        out.print("actionbar_form");
                        out.write(_jsp_string256);
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int i = 0; i < actionBarLabels.length; i++) {
                                if (i == defaultActionBarFocus) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(actionBarLabels[i], out));
                                }
                            }
                            for (int i = 0; i < actionBarLabels.length; i++) {
                                if (i != defaultActionBarFocus) {
                                    out.println(_ACTIONBAR_createTabItem(actionBarLabels[i], out, tabItemFlag));
                                }
                            }
                        } else {
                            for (int i = 0; i < actionBarLabels.length; i++) {
                                if (i == defaultActionBarFocus) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(actionBarLabels[i], out));
                                } else {
                                    out.println(_ACTIONBAR_createTabItem(actionBarLabels[i], out, tabItemFlag));
                                }
                            }
                        }
                        out.write(_jsp_string257);
                        if (toolBar != null && toolBar.hasLeftButtons()) {
                            out.write(_jsp_string258);
                            out.print(toolBar.toLeftHtml());
                            out.write(_jsp_string259);
                        }
                        out.write(_jsp_string2);
                        if (toolBar != null && toolBar.hasCenterButtons()) {
                            out.write(_jsp_string260);
                            out.print(toolBar.toCenterHtml());
                            out.write(_jsp_string259);
                        }
                        out.write(_jsp_string261);
                        out.print(toolBar != null ? toolBar.toString() : "");
                        out.write(_jsp_string262);
                        out.write(_jsp_string2);
                        // A page-scope ADD_ACTIONBAR list adds one table row per element, each
                        // printed through its string value.
                        if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
                            List addContrlList = (List) pageContext.getAttribute("ADD_ACTIONBAR");
                            for (int i = 0; i < addContrlList.size(); i++) {
                                out.write(_jsp_string263);
                                out.print(addContrlList.get(i));
                                out.write(_jsp_string264);
                            }
                        }
                        out.write(_jsp_string265);
                    }
                    out.write(_jsp_string5);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                // The submit label goes into the quick search input's value, and,
                // JavaScript-encoded, into the two comparisons that clear the field.
                out.write(_jsp_string266);
                out.print(refs.convertLiteral("form.searchForm.button.submit"));
                out.write(_jsp_string267);
                out.print(ESAPI.encoder().encodeForJavaScript(refs.convertLiteral("form.searchForm.button.submit")));
                out.write(_jsp_string268);
                out.print(ESAPI.encoder().encodeForJavaScript(refs.convertLiteral("form.searchForm.button.submit")));
                out.write(_jsp_string269);
                out.print(refs.convertLiteral("form.listItem.header.copy"));
                out.write(_jsp_string270);
                // The name suffix logic is written only when the locale language is "en", ignoring
                // case. Other locales keep the original name in the copy dialog.
                if (refs.getLocale().getLanguage().equalsIgnoreCase("en")) {
                    out.write(_jsp_string271);
                }
                out.write(_jsp_string272);
                // The error text that handleSaveResponse looks for in the save response.
                out.print(refs.convertLiteral("form.listItem.header.copy_item_error"));
                out.write(_jsp_string273);
                out.print(refs.convertLiteral("form.listItem.header.copy"));
                out.write(_jsp_string274);
                out.print(refs.convertLiteral("form.listItem.header.copy_new_name"));
                out.write(_jsp_string275);
                out.print(refs.convertLiteral("form.listItem.header.copy_new_count"));
                out.write(_jsp_string276);

                // Button labels are encoded for an HTML attribute, since they land in value="...".
                EncodeForHTMLAttributeTag okButtonTag = new EncodeForHTMLAttributeTag();
                _jspx_iaHelper.inject(okButtonTag);
                _jspx_iaHelper.doPostConstruct(okButtonTag);
                okButtonTag.setPageContext(pageContext);
                okButtonTag.setParent(null);
                int okButtonStart = okButtonTag.doStartTag();
                if (okButtonStart != 0) {
                    out = pageContext.getOut();
                    if (okButtonStart != 1) {
                        out = pageContext.pushBody();
                        okButtonTag.setBodyContent((BodyContent) out);
                        okButtonTag.doInitBody();
                    }
                    do {
                        out.print(refs.convertLiteral("form.terminology.button.ok"));
                    } while (okButtonTag.doAfterBody() == 2);
                    if (okButtonStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (okButtonTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(okButtonTag);
                    okButtonTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(okButtonTag);
                okButtonTag.release();
                out.write(_jsp_string277);

                EncodeForHTMLAttributeTag cancelButtonTag = new EncodeForHTMLAttributeTag();
                _jspx_iaHelper.inject(cancelButtonTag);
                _jspx_iaHelper.doPostConstruct(cancelButtonTag);
                cancelButtonTag.setPageContext(pageContext);
                cancelButtonTag.setParent(null);
                int cancelButtonStart = cancelButtonTag.doStartTag();
                if (cancelButtonStart != 0) {
                    out = pageContext.getOut();
                    if (cancelButtonStart != 1) {
                        out = pageContext.pushBody();
                        cancelButtonTag.setBodyContent((BodyContent) out);
                        cancelButtonTag.doInitBody();
                    }
                    do {
                        out.print(refs.convertLiteral("form.terminology.button.cancel"));
                    } while (cancelButtonTag.doAfterBody() == 2);
                    if (cancelButtonStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (cancelButtonTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(cancelButtonTag);
                    cancelButtonTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(cancelButtonTag);
                cancelButtonTag.release();
                out.write(_jsp_string278);

                // print selected row script, if a table controller exists
                if (processor.getTableControl() != null) {
                    // The selected-row script from the table control.
                    out.println(processor.getTableControl().getSelectedRowScript());
                }
                out.write(_jsp_string279);

                // reverse auctions are polled
                if (processor.getRfxStruct() != null && processor.getRfxStruct().isReverseAuction()) {
                    // Reverse auctions poll three topics, Rfq, Rfq.Item and RTBID-ITEMLIST, each
                    // keyed by the event id. The interval argument is 10000, and the request start
                    // time is the reference.
                    String rfqId = processor.getRfxStruct().getId().toString();
                    out.println(Poll.getPollScripts(requestTrackingTime, "LIST_ITEM",
                            new String[]{"Rfq", "Rfq.Item", "RTBID-ITEMLIST"},
                            new String[]{new StringBuilder().append(rfqId).toString(),
                                    new StringBuilder().append(rfqId).toString(),
                                    new StringBuilder().append(rfqId).toString()},
                            10000));
                }

                // sealed auctions and RFPs with optimization feedback are polled as well
                if (processor.getRfxStruct() != null
                        && (processor.getRfxStruct().isSealedAuction() || processor.getRfxStruct().isRFP())
                        && processor.getRfxStruct().isAllowOptimizationFeedback()) {
                    // Sealed auctions and RFPs that allow optimisation feedback poll
                    // FEEDBACK_SCENARIO_RUN for "NEW" under the form name. The time of this check
                    // is stored in the session tracker as LAST_SCENARIO_CHECK_TIME_ITEM_LIST.
                    out.println(Poll.getPollScripts(requestTrackingTime, formName,
                            new String[]{"FEEDBACK_SCENARIO_RUN"}, new String[]{"NEW"}, 10000));
                    // The stored date is taken after the poll script is written, so it marks when
                    // this page last looked for new scenario runs.
                    Date lastCheckedTime = new Date();
                    refs.sessionTracker.setValue(refs.req, "LAST_SCENARIO_CHECK_TIME_ITEM_LIST", lastCheckedTime);
                }
                // NAV_PAGEUPDATE, then the restored frame flags and the end of the html element.
                out.write(_jsp_string280);
                out.write(_jsp_string281);
                out.write(_jsp_string282);

                // countdown clock for staggered events
                AuctionStruct auction = processor.getRfxStruct();
                // The clock script is written only for staggered events. Pending or created events
                // show not opened, paused events show paused, and events without an end date show
                // no limit. Otherwise the countdown starts from the end date.
                if (auction != null && processor.getIsStaggered()) {
                    String actionBarID = "actionbar_form";
                    Date refEndDate = auction.getEndDate();
                    Integer currentItem = processor.getCurrentItem();
                    if (auction != null && (AuctionStatus.PENDING.equals(auction.getStatus())
                            || AuctionStatus.CREATED.equals(auction.getStatus()))) {
                        out.write(_jsp_string283);
                        out.print(actionBarID);
                        out.write(_jsp_string83);
                        out.print("clock");
                        out.write(_jsp_string284);
                    } else if (auction != null && auction.isAuctionPaused()) {
                        out.write(_jsp_string285);
                        out.print(actionBarID);
                        out.write(_jsp_string83);
                        out.print("clock");
                        out.write(_jsp_string284);
                    } else if (refEndDate == null) {
                        out.write(_jsp_string286);
                        out.print(actionBarID);
                        out.write(_jsp_string83);
                        out.print("clock");
                        out.write(_jsp_string284);
                    } else {
                        out.write(_jsp_string287);
                        out.print(refEndDate.getTime());
                        out.write(_jsp_string288);
                        // A current item with index 0 or more gets the countdown for that item.
                        // Without one, an open event still counts down, and every other status
                        // shows closed.
                        if (currentItem != null && currentItem.intValue() >= 0) {
                            out.write(_jsp_string289);
                            out.print("actionbar_form");
                            out.write(_jsp_string290);
                            out.print("clock");
                            out.write(_jsp_string291);
                            out.print(actionBarID);
                            out.write(_jsp_string83);
                            out.print("clock");
                            out.write(_jsp_string292);
                            out.print("actionbar_form");
                            out.write(_jsp_string290);
                            out.print("clock");
                            out.write(_jsp_string293);
                        } else if (auction != null && AuctionStatus.OPEN.equals(auction.getStatus())) {
                            out.write(_jsp_string294);
                            out.print("actionbar_form");
                            out.write(_jsp_string290);
                            out.print("clock");
                            out.write(_jsp_string295);
                            out.print(actionBarID);
                            out.write(_jsp_string83);
                            out.print("clock");
                            out.write(_jsp_string292);
                            out.print("actionbar_form");
                            out.write(_jsp_string290);
                            out.print("clock");
                            out.write(_jsp_string293);
                        } else {
                            out.write(_jsp_string296);
                            out.print(actionBarID);
                            out.write(_jsp_string83);
                            out.print("clock");
                            out.write(_jsp_string297);
                        }
                    }
                }
                out.write(_jsp_string298);

                // The processor's bid-off URL, JavaScript-encoded into popupBidOff.
                EncodeForJavaScriptTag bidOffLinkTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(bidOffLinkTag);
                _jspx_iaHelper.doPostConstruct(bidOffLinkTag);
                bidOffLinkTag.setPageContext(pageContext);
                bidOffLinkTag.setParent(null);
                int bidOffLinkStart = bidOffLinkTag.doStartTag();
                if (bidOffLinkStart != 0) {
                    out = pageContext.getOut();
                    if (bidOffLinkStart != 1) {
                        out = pageContext.pushBody();
                        bidOffLinkTag.setBodyContent((BodyContent) out);
                        bidOffLinkTag.doInitBody();
                    }
                    do {
                        out.print(processor.getBidOffLink().toURL());
                    } while (bidOffLinkTag.doAfterBody() == 2);
                    if (bidOffLinkStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (bidOffLinkTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(bidOffLinkTag);
                    bidOffLinkTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(bidOffLinkTag);
                bidOffLinkTag.release();
                out.write(_jsp_string299);
                // Base URL for the lot popup.
                out.print(refs.encodeURLwUP("detail_lot.jsp?"));
                out.write(_jsp_string300);
                out.print("cur_id");
                out.write(_jsp_string301);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                // Writes the navigation menu; menuFlag is true on this path.
                if (menuFlag) {
                    out.println(NavSupport.buildMenu(refs));
                }
                out.write(_jsp_string2);
                // JavaScript queued in refs is written last on the success path.
                refs.writeJSCode(out);
                // Ends the timing started for the first page of the request. It is skipped when an
                // exception or an early return leaves the try block first.
                if (jspingDuration != null) {
                    jspingDuration.endEvent();
                }
            } catch (Exception e) {
                // Logs the exception at error level through the page logger, before deciding how
                // much the user may see.
                error("Exception in JSP", e);

                // masking or unmasking stack trace
                boolean errorUsersSeeStackTrace = EPASSConfig.getInstance()
                        .getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                // Three outcomes: a security exception with epass.tail.showSecurityExceptionInUI
                // off hides the details. Otherwise, when refs exists, details are shown only if
                // the user can read the current event and item. When refs is null, details are
                // shown.
                boolean allowUnmaskingStackTrace = true;
                boolean showIndexPage = true;
                if (!errorUsersSeeStackTrace && e instanceof EPASSSecurityException) {
                    allowUnmaskingStackTrace = false;
                } else if (refs != null) {
                    allowUnmaskingStackTrace = refs.canUserReadCurrentRfqAndItem();
                }

                // Records the exception on the user data context when the session state was set
                // up.
                if (sesTracker != null && refs != null) {
                    refs.userDataContext.setErrorMessage(e, refs);
                }

                // Errors allowed to show are logged again and rethrown as EPASSServletException,
                // with the URI and query in the message. The outer catch discards the buffer and
                // hands the exception to the page context, which uses errorpage.jsp.
                if (allowUnmaskingStackTrace || refs == null) {
                    error("", e);
                    throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI()
                            + " Parms: " + (refs != null ? refs.getQueryString() : "") + "<br>", e);
                }

                // For hidden errors, the context is cleared and the user is marked as just logged
                // in; an alert then names the reason and the top panel moves on.
                ContextSupport.clearContext(refs);
                refs.userDataContext.setJustLoggedIn(true);

                String errorMessage;
                // Security exceptions show the not-authorised text; other hidden errors show the
                // no-longer-approved text.
                if (e instanceof EPASSSecurityException) {
                    errorMessage = refs.convertLiteral("epass.tail.notAuthorized");
                } else {
                    errorMessage = refs.convertLiteral("epass.tail.noLongerApproved");
                }
                out.write(_jsp_string302);

                EncodeForJavaScriptTag errorMessageTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(errorMessageTag);
                _jspx_iaHelper.doPostConstruct(errorMessageTag);
                errorMessageTag.setPageContext(pageContext);
                errorMessageTag.setParent(null);
                int errorMessageStart = errorMessageTag.doStartTag();
                if (errorMessageStart != 0) {
                    out = pageContext.getOut();
                    if (errorMessageStart != 1) {
                        out = pageContext.pushBody();
                        errorMessageTag.setBodyContent((BodyContent) out);
                        errorMessageTag.doInitBody();
                    }
                    do {
                        out.print(errorMessage);
                    } while (errorMessageTag.doAfterBody() == 2);
                    if (errorMessageStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (errorMessageTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(errorMessageTag);
                    errorMessageTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(errorMessageTag);
                errorMessageTag.release();
                out.write(_jsp_string303);
                // showIndexPage is true on this path, so the top panel is sent to index.jsp
                // through refs.encodeURL.
                if (!showIndexPage) {
                    out.write(_jsp_string304);
                } else {
                    out.write(_jsp_string305);
                    out.print(refs.encodeURL("index.jsp"));
                    out.write(_jsp_string306);
                }
                out.write(_jsp_string307);
            } finally {
                // Runs on every exit from the inner try, including forwards, early returns and
                // rethrown errors. It resets the audit context, the assignment cache and the
                // profiling context for the thread.
                AuditManager.getInstance().clearAuditContext();

                // set thread cache back to default
                AssignmentSetCache.disableCache();

                DataAccessProfiler.setProfilingContext(null);

                // Session bookkeeping runs only when a session was established. It pops the user
                // data contexts and sends debug info. It reports session info unless the page is
                // excluded from the cluster, and saves the session when the user data context is
                // dirty.
                if (sesTracker != null && refs != null && refs.sessionService != null) {
                    refs.popAllUDC();
                    if (refs != null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
                    }

                    if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(refs);
                    }

                    // The dirty flag is cleared before saving, and the save is timed under "UDC:
                    // Saved Session".
                    if (refs.userDataContext.isDirty()) {
                        refs.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        sesTracker.saveSession(request);
                        saveEvent.endEvent();
                    }
                }

                // Ends server-side wrapping and cleans up refs, whenever refs was created.
                if (refs != null) {
                    WrappedRequestHelper.switchServerProcessing(refs);
                    refs.cleanUp();
                }
            }
            // event info (name, status, dates) for printing
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
                    && refs.isPrintRfxInfo()) {
                // The print info block is written only when epass.print.rfx_info is on (default
                // off) and refs asks for it. It runs after the inner try's cleanup.
                out.write(_jsp_string239);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string308);
                // Set when the event has an end date. It is printed negated into getTimeLeft, so
                // events without one show "n/a".
                boolean hasEndDate = false;
                out.write(_jsp_string309);
                // Event details are written only outside tutorial mode, with an event id, and when
                // the user may read that event.
                if (!EPASSUiHelpServices.isTutorialMode(refs) && refs.userDataContext.getRfqId() != null
                        && EPASSUiRFQServices.getAuctionUiBusinessRules()
                                .canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId()))) {
                    AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());
                    String rfqName = "";
                    String startDate = "";
                    String endDate = "";
                    String remainingTime = "";
                    String status = "";
                    if (rfq != null) {
                        // The name is HTML-encoded and then passed through toUQString. Dates are
                        // formatted in the user's locale and time zone with the zone name
                        // appended, or left empty when missing.
                        rfqName = EPASSQPrettyBase.toUQString(
                                ESAPI.encoder().encodeForHTML(rfq.getName()));
                        startDate = rfq.getStartDate() != null
                                ? EPASSQPretty.toUQString(rfq.getStartDate(), refs.getLocale(), refs.getTimeZone(),
                                        true, false) + " " + refs.getTimeZoneDisplay()
                                : "";
                        endDate = rfq.getEndDate() != null
                                ? EPASSQPretty.toUQString(rfq.getEndDate(), refs.getLocale(), refs.getTimeZone(),
                                        true, false) + " " + refs.getTimeZoneDisplay()
                                : "";
                        if (rfq.getEndDate() != null) {
                            hasEndDate = true;
                        }
                        // remainingTime carries the end time in milliseconds as a string, not a
                        // duration; the browser works out what is left.
                        remainingTime = rfq.getEndDate() != null ? new Long(rfq.getEndDate().getTime()).toString()
                                : "";
                        Integer st = rfq.getStatus();
                        // A null status counts as 0, and a paused auction shows PAUSED whatever
                        // its stored status. The display code is translated with
                        // convertServicesLiteral.
                        int statusCode = st != null ? st.intValue() : 0;
                        if (rfq.isAuctionPaused()) {
                            statusCode = AuctionStatus.PAUSED;
                        }
                        status = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
                    }
                    out.write(_jsp_string310);

                    // Open and close times go into quoted variables through JavaScript encoding.
                    EncodeForJavaScriptTag startDateTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(startDateTag);
                    _jspx_iaHelper.doPostConstruct(startDateTag);
                    startDateTag.setPageContext(pageContext);
                    startDateTag.setParent(null);
                    int startDateStart = startDateTag.doStartTag();
                    if (startDateStart != 0) {
                        out = pageContext.getOut();
                        if (startDateStart != 1) {
                            out = pageContext.pushBody();
                            startDateTag.setBodyContent((BodyContent) out);
                            startDateTag.doInitBody();
                        }
                        do {
                            out.print(startDate);
                        } while (startDateTag.doAfterBody() == 2);
                        if (startDateStart != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (startDateTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(startDateTag);
                        startDateTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(startDateTag);
                    startDateTag.release();
                    out.write(_jsp_string311);

                    EncodeForJavaScriptTag endDateTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(endDateTag);
                    _jspx_iaHelper.doPostConstruct(endDateTag);
                    endDateTag.setPageContext(pageContext);
                    endDateTag.setParent(null);
                    int endDateStart = endDateTag.doStartTag();
                    if (endDateStart != 0) {
                        out = pageContext.getOut();
                        if (endDateStart != 1) {
                            out = pageContext.pushBody();
                            endDateTag.setBodyContent((BodyContent) out);
                            endDateTag.doInitBody();
                        }
                        do {
                            out.print(endDate);
                        } while (endDateTag.doAfterBody() == 2);
                        if (endDateStart != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (endDateTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(endDateTag);
                        endDateTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(endDateTag);
                    endDateTag.release();
                    out.write(_jsp_string312);
                    // Frame pages call createHTMLStatusInformation with a prefix of two line
                    // breaks; DHTML pages call createDHTMLStatusInformation. The arguments follow,
                    // each JavaScript-encoded and separated by "', '".
                    if (refs.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string313);
                    } else {
                        out.write(_jsp_string315);
                    }

                    // The name, status, start, end and end-in-milliseconds arguments follow in
                    // that order, matching the parameters of both status functions.
                    EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(nameTag);
                    _jspx_iaHelper.doPostConstruct(nameTag);
                    nameTag.setPageContext(pageContext);
                    nameTag.setParent(null);
                    int nameStart = nameTag.doStartTag();
                    if (nameStart != 0) {
                        out = pageContext.getOut();
                        if (nameStart != 1) {
                            out = pageContext.pushBody();
                            nameTag.setBodyContent((BodyContent) out);
                            nameTag.doInitBody();
                        }
                        do {
                            out.print(rfqName);
                        } while (nameTag.doAfterBody() == 2);
                        if (nameStart != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (nameTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(nameTag);
                        nameTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(nameTag);
                    nameTag.release();
                    out.write(_jsp_string121);

                    EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(statusTag);
                    _jspx_iaHelper.doPostConstruct(statusTag);
                    statusTag.setPageContext(pageContext);
                    statusTag.setParent(null);
                    int statusStart = statusTag.doStartTag();
                    if (statusStart != 0) {
                        out = pageContext.getOut();
                        if (statusStart != 1) {
                            out = pageContext.pushBody();
                            statusTag.setBodyContent((BodyContent) out);
                            statusTag.doInitBody();
                        }
                        do {
                            out.print(status);
                        } while (statusTag.doAfterBody() == 2);
                        if (statusStart != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (statusTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(statusTag);
                        statusTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(statusTag);
                    statusTag.release();
                    out.write(_jsp_string121);

                    EncodeForJavaScriptTag startDateTag2 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(startDateTag2);
                    _jspx_iaHelper.doPostConstruct(startDateTag2);
                    startDateTag2.setPageContext(pageContext);
                    startDateTag2.setParent(null);
                    int startDateStart2 = startDateTag2.doStartTag();
                    if (startDateStart2 != 0) {
                        out = pageContext.getOut();
                        if (startDateStart2 != 1) {
                            out = pageContext.pushBody();
                            startDateTag2.setBodyContent((BodyContent) out);
                            startDateTag2.doInitBody();
                        }
                        do {
                            out.print(startDate);
                        } while (startDateTag2.doAfterBody() == 2);
                        if (startDateStart2 != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (startDateTag2.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(startDateTag2);
                        startDateTag2.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(startDateTag2);
                    startDateTag2.release();
                    out.write(_jsp_string121);

                    EncodeForJavaScriptTag endDateTag2 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(endDateTag2);
                    _jspx_iaHelper.doPostConstruct(endDateTag2);
                    endDateTag2.setPageContext(pageContext);
                    endDateTag2.setParent(null);
                    int endDateStart2 = endDateTag2.doStartTag();
                    if (endDateStart2 != 0) {
                        out = pageContext.getOut();
                        if (endDateStart2 != 1) {
                            out = pageContext.pushBody();
                            endDateTag2.setBodyContent((BodyContent) out);
                            endDateTag2.doInitBody();
                        }
                        do {
                            out.print(endDate);
                        } while (endDateTag2.doAfterBody() == 2);
                        if (endDateStart2 != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (endDateTag2.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(endDateTag2);
                        endDateTag2.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(endDateTag2);
                    endDateTag2.release();
                    out.write(_jsp_string121);

                    EncodeForJavaScriptTag remainingTimeTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(remainingTimeTag);
                    _jspx_iaHelper.doPostConstruct(remainingTimeTag);
                    remainingTimeTag.setPageContext(pageContext);
                    remainingTimeTag.setParent(null);
                    int remainingTimeStart = remainingTimeTag.doStartTag();
                    if (remainingTimeStart != 0) {
                        out = pageContext.getOut();
                        if (remainingTimeStart != 1) {
                            out = pageContext.pushBody();
                            remainingTimeTag.setBodyContent((BodyContent) out);
                            remainingTimeTag.doInitBody();
                        }
                        do {
                            out.print(remainingTime);
                        } while (remainingTimeTag.doAfterBody() == 2);
                        if (remainingTimeStart != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (remainingTimeTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(remainingTimeTag);
                        remainingTimeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(remainingTimeTag);
                    remainingTimeTag.release();
                    // Closes the status call with the suffix that matches the function chosen
                    // above.
                    if (refs.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string314);
                    } else {
                        out.write(_jsp_string316);
                    }
                    out.write(_jsp_string317);
                }
                // Labels for the info block are localised literals, each followed by ": " or " ".
                out.write(_jsp_string318);
                out.print(refs.convertLiteral("form.detailRfq.title.info"));
                out.write(_jsp_string319);
                out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jsp_string320);
                out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jsp_string321);
                out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jsp_string322);
                out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jsp_string323);
                out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jsp_string324);
                out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jsp_string325);
                // removePrintInfo clears the block only when an event id exists.
                if (refs.userDataContext.getRfqId() != null) {
                    out.write(_jsp_string326);
                }
                out.write(_jsp_string327);
                out.print(!hasEndDate);
                out.write(_jsp_string328);

                // The time zone text appended by getCurrentTime.
                EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(timeZoneTag);
                _jspx_iaHelper.doPostConstruct(timeZoneTag);
                timeZoneTag.setPageContext(pageContext);
                timeZoneTag.setParent(null);
                int timeZoneStart = timeZoneTag.doStartTag();
                if (timeZoneStart != 0) {
                    out = pageContext.getOut();
                    if (timeZoneStart != 1) {
                        out = pageContext.pushBody();
                        timeZoneTag.setBodyContent((BodyContent) out);
                        timeZoneTag.doInitBody();
                    }
                    do {
                        out.print(refs.getTimeZoneDisplay());
                    } while (timeZoneTag.doAfterBody() == 2);
                    if (timeZoneStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (timeZoneTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(timeZoneTag);
                    timeZoneTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(timeZoneTag);
                timeZoneTag.release();
                out.write(_jsp_string329);
                out.write(_jsp_string2);
            }
            out.write(_jsp_string1);
            // Thermal mode adds ThermalEdit's JavaScript.
            if (refs.isThermalMode()) {
                out.print(new ThermalEdit(refs).getJavaScript());
            }
            out.write(_jsp_string1);
            out.write(_jsp_string330);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            // CSRF protection code
            if (refs != null && refs.sessionService != null && request.getSession(false) != null) {
                // The CSRF field is written only with an established session service and an
                // existing HTTP session; getSession(false) does not create one.
                out.write(_jsp_string331);
                out.print("hma_code");
                out.write(_jsp_string332);
                // The HMA code from CSRFHelper for this request becomes hmaCodeValue.
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(_jsp_string333);
            }
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
        } catch (Throwable t) {
            // A SkipPageException means a tag or an include asked to stop the page, so it is not
            // treated as an error.
            if (!(t instanceof SkipPageException)) {
                // Partial output is discarded before the error goes to the page context, as long
                // as the writer is buffered. handlePageException forwards to errorpage.jsp.
                if (pageOut != null && pageOut.getBufferSize() != 0) {
                    pageOut.clearBuffer();
                }
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
                return;
            }
            if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Returns the page context to the factory on every exit, including forwards and
            // errors.
            _jspxFactory.releasePageContext(pageContext);
        }
    }
}
