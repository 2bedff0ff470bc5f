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
import com.fendano.Utility.SystemException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.auction.DefineCurrencyPageProcessorFactory;
import com.fendano.WebInterface.forms.auction.IDefineCurrencyPageProcessor;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container calls _jspService for each request, possibly on several threads at once, so
 * everything specific to a request lives in local variables of that method. Instance and static
 * fields only hold values that are set up once: the factories, the page text and the shared
 * logger.
 */
public final class _detail_5F_define_5F_currency extends HttpJspBase implements JspClassInformation {
    /**
     * Default JspFactory, fetched once when the class loads; it hands out the PageContext of each
     * request in _jspService and takes it back in the outer finally, and it supplies the EL
     * expression factory in _jspInit.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Files this page depends on, filled by the first static block with fifteen entries, each a
     * path, a millisecond timestamp and a readable timestamp joined by '^'; getDependants returns
     * this array itself, not a copy.
     */
    private static String[] _jspx_dependants;
    /**
     * Annotation helper taken from the servlet context in _jspInit; every custom tag instance in
     * _jspService is passed through its inject and doPostConstruct before use and doPreDestroy
     * before release, so it must be set before the first tag is built.
     */
    private AnnotationHelper _jspx_iaHelper;

    /**
     * Returned by getVersionInformation; assigned once in the first static block.
     */
    private static String _jspx_classVersion;

    /**
     * Returned by isDebugClassFile; the first static block sets it to false.
     */
    private static boolean _jspx_isDebugClassFile;

    /**
     * The three getters below implement JspClassInformation by returning the static values
     * recorded when the class loaded.
     */
    public String[] getDependants(){
        return _jspx_dependants;
    }

    public String getVersionInformation(){
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile(){
        return _jspx_isDebugClassFile;
    }

    /**
     * Set by _jspInit; _jspService reads it at the start of every request and calls _jspInit
     * itself while it is still false, so the expression factory and annotation helper exist before
     * the first tag or EL use.
     */
    private boolean _jspx_isJspInited = false;

    /**
     * Literal page text kept as char arrays; the second static block converts each string once, so
     * every request writes the same prebuilt arrays through JspWriter.write(char[]). chunk1 to
     * chunk3 are only line breaks and spaces.
     */
    private final static char[] chunk1;
    private final static char[] chunk2;
    private final static char[] chunk3;

    /**
     * The default for lazy logger creation, kept as a string so the same constant can feed the
     * ConfigDefault annotation and, once parsed, the runtime lookup below.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /**
     * Boolean key in SystemConfig.properties; the annotations record its type, default and
     * description, and lazyLoggerConstruction reads it.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read once per instance, when the instance is constructed, with true as the fallback. When
     * false, the first request creates the logger as soon as it has worked out the logger name.
     * When true, creation waits for the first log call or level check.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
            Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * Logger shared by every instance and request; it is null until initializeLogger runs and is
     * never replaced after that, so the name it receives then stays for the life of the class.
     */
    static Logger jspLogger = null;

    /**
     * Name derived from the servlet path by the first request while jspLogger is still null;
     * initializeLogger consumes it and sets it back to null.
     */
    static String loggerName = null;
    /**
     * The remaining page-text fragments, numbered in order of first use; several of them, such as
     * chunk40, chunk53 and chunk145, are written more than once per page.
     */
    private final static char[] chunk4;
    private final static char[] chunk5;
    private final static char[] chunk6;
    private final static char[] chunk7;
    private final static char[] chunk8;
    private final static char[] chunk9;
    private final static char[] chunk10;
    private final static char[] chunk11;
    private final static char[] chunk12;
    private final static char[] chunk13;
    private final static char[] chunk14;
    private final static char[] chunk15;
    private final static char[] chunk16;
    private final static char[] chunk17;
    private final static char[] chunk18;
    private final static char[] chunk19;
    private final static char[] chunk20;
    private final static char[] chunk21;
    private final static char[] chunk22;
    private final static char[] chunk23;
    private final static char[] chunk24;
    private final static char[] chunk25;
    private final static char[] chunk26;
    private final static char[] chunk27;
    private final static char[] chunk28;
    private final static char[] chunk29;
    private final static char[] chunk30;
    private final static char[] chunk31;
    private final static char[] chunk32;
    private final static char[] chunk33;
    private final static char[] chunk34;
    private final static char[] chunk35;
    private final static char[] chunk36;
    private final static char[] chunk37;
    private final static char[] chunk38;
    private final static char[] chunk39;
    private final static char[] chunk40;
    private final static char[] chunk41;
    private final static char[] chunk42;
    private final static char[] chunk43;
    private final static char[] chunk44;
    private final static char[] chunk45;
    private final static char[] chunk46;
    private final static char[] chunk47;
    private final static char[] chunk48;
    private final static char[] chunk49;
    private final static char[] chunk50;
    private final static char[] chunk51;
    private final static char[] chunk52;
    private final static char[] chunk53;
    private final static char[] chunk54;
    private final static char[] chunk55;
    private final static char[] chunk56;
    private final static char[] chunk57;
    private final static char[] chunk58;
    private final static char[] chunk59;
    private final static char[] chunk60;
    private final static char[] chunk61;
    private final static char[] chunk62;
    private final static char[] chunk63;
    private final static char[] chunk64;
    private final static char[] chunk65;
    private final static char[] chunk66;
    private final static char[] chunk67;
    private final static char[] chunk68;
    private final static char[] chunk69;
    private final static char[] chunk70;
    private final static char[] chunk71;
    private final static char[] chunk72;
    private final static char[] chunk73;
    private final static char[] chunk74;
    private final static char[] chunk75;
    private final static char[] chunk76;
    private final static char[] chunk77;
    private final static char[] chunk78;
    private final static char[] chunk79;
    private final static char[] chunk80;
    private final static char[] chunk81;
    private final static char[] chunk82;
    private final static char[] chunk83;
    private final static char[] chunk84;
    private final static char[] chunk85;
    private final static char[] chunk86;
    private final static char[] chunk87;
    private final static char[] chunk88;
    private final static char[] chunk89;
    private final static char[] chunk90;
    private final static char[] chunk91;
    private final static char[] chunk92;
    private final static char[] chunk93;
    private final static char[] chunk94;
    private final static char[] chunk95;
    private final static char[] chunk96;
    private final static char[] chunk97;
    private final static char[] chunk98;
    private final static char[] chunk99;
    private final static char[] chunk100;
    private final static char[] chunk101;
    private final static char[] chunk102;
    private final static char[] chunk103;
    private final static char[] chunk104;
    private final static char[] chunk105;
    private final static char[] chunk106;
    private final static char[] chunk107;
    private final static char[] chunk108;
    private final static char[] chunk109;
    private final static char[] chunk110;
    private final static char[] chunk111;
    private final static char[] chunk112;
    private final static char[] chunk113;
    private final static char[] chunk114;
    private final static char[] chunk115;
    private final static char[] chunk116;
    private final static char[] chunk117;
    private final static char[] chunk118;
    private final static char[] chunk119;
    private final static char[] chunk120;
    private final static char[] chunk121;
    private final static char[] chunk122;
    private final static char[] chunk123;
    private final static char[] chunk124;
    private final static char[] chunk125;
    private final static char[] chunk126;
    private final static char[] chunk127;
    private final static char[] chunk128;
    private final static char[] chunk129;
    private final static char[] chunk130;
    private final static char[] chunk131;
    private final static char[] chunk132;
    private final static char[] chunk133;
    private final static char[] chunk134;
    private final static char[] chunk135;
    private final static char[] chunk136;
    private final static char[] chunk137;
    private final static char[] chunk138;
    private final static char[] chunk139;
    private final static char[] chunk140;
    private final static char[] chunk141;
    private final static char[] chunk142;
    private final static char[] chunk143;
    private final static char[] chunk144;
    private final static char[] chunk145;
    private final static char[] chunk146;
    private final static char[] chunk147;
    private final static char[] chunk148;
    private final static char[] chunk149;
    private final static char[] chunk150;
    private final static char[] chunk151;
    private final static char[] chunk152;
    private final static char[] chunk153;
    private final static char[] chunk154;
    private final static char[] chunk155;
    private final static char[] chunk156;
    private final static char[] chunk157;
    private final static char[] chunk158;
    private final static char[] chunk159;
    private final static char[] chunk160;
    private final static char[] chunk161;
    private final static char[] chunk162;
    private final static char[] chunk163;
    private final static char[] chunk164;
    /**
     * EL expression factory set by _jspInit and stored in the page context under
     * "_jspx_ExpressionFactoryImplObject" at the start of every request.
     */
    private ExpressionFactory _el_expressionfactory;
    /**
     * Mapper for EL functions; the second static block sets it to null.
     */
    private static ProtectedFunctionMapper _jspx_fnmap;

    /**
     * Creates the shared logger at most once. Because the method is static synchronized, racing
     * threads queue on the class lock and only the first builds the logger; later callers see
     * jspLogger set and return at once. The name is "JSP." plus loggerName, or "JSP.unknown" when
     * no request has stored a name yet, which is what happens if a log call comes before the first
     * request.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        // Example: with loggerName "detail_define_currency" the logger obtained is
        // "JSP.detail_define_currency", so its level can be configured under the JSP prefix.
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        // The message is only assembled when debug output is enabled, which saves the
        // StringBuilder work otherwise.
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug(new StringBuilder("Established static reference to logger ").append(jspLogger.getName())
                    .append(" at level ").append(jspLogger.getLevel()).toString());
        }
        // The name has served its purpose; clearing it, with jspLogger now non-null, stops
        // _jspService from deriving the name again.
        loggerName = null;
    }

    /**
     * Returns the shared logger and creates it first when needed.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * These wrappers, from trace through fatal, each pass a fixed log4j Level, the message and the
     * throwable (null in the one-argument forms) to logToFacility.
     */
    static void trace(Object msg) {
        trace(msg, null);
    }

    static void trace(Object msg, Throwable tr) {
        logToFacility(Level.TRACE, msg, tr);
    }

    static void debug(Object msg) {
        debug(msg, null);
    }

    static void debug(Object msg, Throwable tr) {
        logToFacility(Level.DEBUG, msg, tr);
    }

    static void info(Object msg) {
        info(msg, null);
    }

    static void info(Object msg, Throwable tr) {
        logToFacility(Level.INFO, msg, tr);
    }

    static void warn(Object msg) {
        warn(msg, null);
    }

    static void warn(Object msg, Throwable tr) {
        logToFacility(Level.WARN, msg, tr);
    }

    static void error(Object msg) {
        error(msg, null);
    }

    static void error(Object msg, Throwable tr) {
        logToFacility(Level.ERROR, msg, tr);
    }

    static void fatal(Object msg) {
        fatal(msg, null);
    }

    static void fatal(Object msg, Throwable tr) {
        logToFacility(Level.FATAL, msg, tr);
    }

    /**
     * The unsynchronized null test is a fast path for the common case; initializeLogger repeats it
     * under the class lock, so two threads that both see null still create only one logger.
     */
    static void logToFacility(Level lvl, Object msg, Throwable tr) {
        if (jspLogger == null) {
            initializeLogger();
        }
        // log4j drops the message itself when the logger's effective level is above lvl, so
        // callers need no level check unless building the message is costly.
        jspLogger.log(lvl, msg, tr);
    }

    /**
     * The level checks share isEnabledFor, which creates the logger on demand exactly like
     * logToFacility, so they are safe to call before any request has run.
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

    static boolean isEnabledFor(Level lvl) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(lvl);
    }
    /**
     * Thin wrappers over EPASSQPretty; stringEmpty is the exact negation of stringNotEmpty, so it
     * is true for every value that method rejects.
     */
    static boolean stringNotEmpty(String s) {
        return EPASSQPretty.stringNotEmpty(s);
    }
    static boolean stringEmpty(String s) {
        return !EPASSQPretty.stringNotEmpty(s);
    }
    /**
     * Q, UQ and TUQ take the references first and pass them second, the order EPASSQPretty
     * expects; they add no logic and let its EPASSApplicationException and RemoteException through
     * unchanged.
     */
    static String Q(EPASSReferences refs, Object str) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(str, refs);
    }
    static String UQ(EPASSReferences refs, Object str) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(str, refs);
    }
    static String TUQ(EPASSReferences refs, Object str) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(str, refs);
    }
    /**
     * Uses tmpRf for the conversion; refs is accepted but not used.
     */
    static String TUQ(EPASSReferences refs, Object str, EPASSReferences tmpRf) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(str, tmpRf);
    }
    /**
     * Same as TUQ(refs, str), with the arguments in EPASSQPretty order.
     */
    static String TUQ(Object str, EPASSReferences refs) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(str, refs);
    }
    /**
     * Builds an inline script that shows "label = var" in an alert; both arguments go through
     * toString(), so a null label or value throws NullPointerException. Example: ALERT("count", 3)
     * returns <script>alert('count = 3');</script>.
     */
    static String ALERT(Object label, Object var) {
        return new String("<script>alert('" + label.toString() + " = " + var.toString() + "');</script>");
    }
    /**
     * The background colour is added only when the setting epass.login.popBorder is exactly "Y"
     * (its default is "N"); any other value, including lower-case "y", yields just the zero
     * margins. Example: with "Y" and "#FFFFFF" the result is STYLE="background-color:#FFFFFF;"
     * marginwidth="0" marginheight="0".
     */
    static String getPopupBodyTagAttribute(String backgroundColor) {
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y"))
            return "STYLE=\"background-color:" + backgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
        else
            return "marginwidth=\"0\" marginheight=\"0\"";
    }
    /**
     * Looks up the literal for the key form.head.help.alt.FOR through the references and appends a
     * space and the given text, which is not encoded.
     */
    static String createHelpAlt(EPASSReferences refs, String text)
            throws EPASSApplicationException, RemoteException
    {
        String helpTitle = "form.head.help.alt"+".FOR";
        return refs.convertLiteral(helpTitle)+" "+text;
    }

    /**
     * Appends each request parameter to queryString as "&name=value", in the order
     * getParameterNames yields them, and returns the result. Names go through the ESAPI JavaScript
     * encoder; values are URL-encoded as UTF-8 and then JavaScript-encoded. Only the first value
     * of a repeated parameter is taken. Example: "a=1" with parameters jspAction=2 and x=5 and the
     * argument 1000 gives "a=1&jspAction=1000&x=5", with the two pairs in enumeration order.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences refs, String queryString, int jspAction)
    {
        String tmpQueryString = queryString;
        String value, param;

        Enumeration parameters = refs.req.getParameterNames();

        while (parameters.hasMoreElements())
        {
            param = (String)parameters.nextElement();
            // The submitted jspAction value is not copied; the jspAction argument takes its place,
            // so the built query names that action instead of the one the request carried.
            if (param.equals("jspAction"))
            {
                tmpQueryString += "&" + ESAPI.encoder().encodeForJavaScript(param) + "=" + jspAction;
                continue;
            }

            value = refs.req.getParameter(param);
            try
            {
                // Every Java platform must support UTF-8, so the catch branch is not expected to
                // run; if it did, the one-argument encode would use the platform default encoding.
                value = URLEncoder.encode(value,"UTF-8");
            }
            catch(UnsupportedEncodingException e)
            {
                value = URLEncoder.encode(value);
            }

            tmpQueryString += "&" + ESAPI.encoder().encodeForJavaScript(param) + "=" + ESAPI.encoder().encodeForJavaScript(value);
        }

        return tmpQueryString;
    }
    static {
        // First static block: fifteen dependency entries, one per included file, each built as
        // path + '^' + epoch milliseconds + '^' + readable time, followed by the class information
        // returned by the JspClassInformation getters.
        String _jspx_dependants_1[] = new String[15];
        _jspx_dependants_1[0] = "/WEB-INF/esapi.tld^" + 1524494166000L +
            "^" + "Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants_1[1] = "/en/include/head.inc^" + 1524494173000L
            + "^" + "Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants_1[2] = "/en/include/jsp_logging.inc^" + 1524494173000L
            + "^" + "Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants_1[3] = "/en/include/all_script_req.inc^" + 1524494173000L
            + "^" + "Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants_1[4] = "/en/include/zissou_key.inc^" + 1524494173000L
            + "^" + "Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants_1[5] = "/en/include/session_timeout.inc^" + 1524494173000L
            + "^" + "Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants_1[6] = "/en/include/top.inc^" + 1524494173000L
            + "^" + "Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants_1[7] = "/en/include/inc_popup_top.inc^" + 1524494173000L
            + "^" + "Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants_1[8] = "/en/include/inc_define_currency_content_for_sealed.inc^" + 1524494173000L
            + "^" + "Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants_1[9] = "/en/include/inc_define_currency_content_for_advanced.inc^" + 1524494173000L
            + "^" + "Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants_1[10] = "/en/include/inc_popup_bottom.inc^" + 1524494173000L
            + "^" + "Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants_1[11] = "/en/include/bottom.inc^" + 1524494173000L
            + "^" + "Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants_1[12] = "/en/include/tail.inc^" + 1524494173000L
            + "^" + "Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants_1[13] = "/en/include/inc_print.inc^" + 1524494173000L
            + "^" + "Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants_1[14] = "/en/include/csrf.inc^" + 1524494173000L
            + "^" + "Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants = _jspx_dependants_1;
        _jspx_classVersion = new String("8.5.5.6");
        _jspx_isDebugClassFile = false;
    }


    static {
        // Second static block: converts every page-text fragment to a char array once and resets
        // the logger statics to null, so the first request decides the logger name.
        chunk1 = "\n\n".toCharArray();
        chunk2 = "\n".toCharArray();
        chunk3 = " \n".toCharArray();
        jspLogger = null;
        loggerName = null;
        chunk4 = "\n\n\n".toCharArray();
        chunk5 = "\n\t\t\t".toCharArray();
        chunk6 = "\n\t\t".toCharArray();
        chunk7 = "\n\t\t\t\t".toCharArray();
        // Opens an inline script declaring PAGE_HREF and CONTEXT_PATH; _jspService prints the
        // context path between this fragment and chunk9 and the DEFAULT literal between chunk9 and
        // chunk10, so each fragment stops inside a quoted JavaScript string.
        chunk8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
        chunk9 = "\";\nvar DEFAULT = \"".toCharArray();
        chunk10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
        chunk11 = "</SCRIPT>\n".toCharArray();
        chunk12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        chunk13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        chunk14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
        chunk15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        chunk16 = "rollover.js\"></script>\n\n".toCharArray();
        chunk17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        chunk18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        chunk19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // Sets the chart renderer order, canvas first unless Util.isIE is true, in which case svg
        // comes first, and starts the dojoConfig object whose baseUrl is completed by the context
        // path printed before chunk21.
        chunk20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
        chunk21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
        chunk22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        chunk23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        chunk24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        chunk25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        // Defines resetHiddenFields, which copies each monitored value back into the matching
        // hidden form field, and removeAllError, which delegates to clearAllErrors; both are
        // written on every request.
        chunk26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
        // Keyboard script: ctrl+shift with key code 70, or code 6 (the control character that
        // ctrl+F produces), calls top.Zissou.show(); a jQuery hotkeys binding does the same on
        // ctrl+shift+v and swallows any error raised there.
        chunk27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
        // Supplier preview script: replaces NAV_alert with a function that does nothing and
        // defines doSupplierPreviewMode, which alerts the message printed between chunk28 and
        // chunk29.
        chunk28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
        chunk29 = "\");\n    }\n</script>\n".toCharArray();
        chunk30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        chunk31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        chunk32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
        chunk33 = "\n\n<html lang=\"".toCharArray();
        chunk34 = "\">\n<head>\n".toCharArray();
        chunk35 = "\n<TITLE>".toCharArray();
        chunk36 = "</TITLE>\n\n   <link rel=\"stylesheet\" href=\"".toCharArray();
        chunk37 = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        chunk38 = "branding/jsp/branding.jsp\"/>\n".toCharArray();
        chunk39 = "\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        chunk40 = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        chunk41 = "'></SCRIPT>\n   ".toCharArray();
        chunk42 = "'></SCRIPT>        \n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        chunk43 = "'></SCRIPT>\n</head> \n\n\n\n".toCharArray();
        chunk44 = "\n\n\n<body marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
        chunk45 = "\r\n\r\n".toCharArray();
        chunk46 = "\r\n".toCharArray();
        chunk47 = "\t\r\n".toCharArray();
        chunk48 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
        chunk49 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
        chunk50 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        chunk51 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
        chunk52 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
        chunk53 = "\" title=\"".toCharArray();
        chunk54 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
        chunk55 = "'); \" alt=\"".toCharArray();
        chunk56 = "\">\r\n</map>\r\n".toCharArray();
        chunk57 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
        chunk58 = "'); blur();\" alt=\"".toCharArray();
        chunk59 = "\"></map>\r\n".toCharArray();
        // Start of the banner: nested full-width tables whose first image URL is completed by
        // melnenixUrl, the logo path in chunk61 and the logo deploy time.
        chunk60 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
        chunk61 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
        chunk62 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
        chunk63 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
        chunk64 = "\r\n\t\t\t          ".toCharArray();
        chunk65 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
        chunk66 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
        chunk67 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
        chunk68 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
        chunk69 = "\r\n\t\t\t          \t\t".toCharArray();
        chunk70 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
        chunk71 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
        chunk72 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
        chunk73 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
        chunk74 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
        chunk75 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
        chunk76 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
        chunk77 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
        chunk78 = "/branding_logos/corporateLogo?_=".toCharArray();
        chunk79 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
        chunk80 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
        chunk81 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
        chunk82 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
        chunk83 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
        chunk84 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
        chunk85 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
        chunk86 = "\r\n<br/>\r\n".toCharArray();
        chunk87 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
        chunk88 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
        chunk89 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        chunk90 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        chunk91 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        chunk92 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        chunk93 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        // Loads jQuery 1.8.3 and the idle-timer plugins. jQuery.noConflict(true) then moves that
        // copy to jquery183 and restores whatever jQuery and $ existed before, so the page's other
        // jQuery code is unaffected. initSessionTimeout fetches the timeout settings as JSON,
        // without caching, from the URL completed in chunk95, and on success configures and shows
        // SESSION_TIMEOUT.
        chunk94 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
        chunk95 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
        chunk96 = "\n\t".toCharArray();
        chunk97 = "\n<table cellpadding=0 cellspacing=0 border=0 width=\"100%\" >\n".toCharArray();
        chunk98 = "\n <tr>\n   <td>\n      <p class=\"ERRORMSG\">\n         ".toCharArray();
        chunk99 = "\n      </p>\n   </td>\n </tr>     \n".toCharArray();
        chunk100 = "   \n <tr>\n   <td class=\"DIRECTIONS\">\n         ".toCharArray();
        chunk101 = "\n   </td>\n </tr>\n".toCharArray();
        chunk102 = "\n <tr>\n  <td>\n   <table width=\"100%\">\n      ".toCharArray();
        chunk103 = "\n      <tr>\n         <td colspan=\"3\">\n            <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n               <tr>\n                  <td bgcolor=\"black\">\n                     <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n                        <tr class=\"POPFORMHEAD\">\n                           <th>\n                              <b>".toCharArray();
        chunk104 = "</b>&nbsp;".toCharArray();
        chunk105 = "\n                           </th>\n                        </tr>\n                     </table>\n                  </td>\n               </tr> \n            </table>\n         </td>\n      </tr>\n      <tr>\n         <td colspan=\"3\">\n            <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n               <tr class=\"POPFORMBORDER\">\n                  <td>\n                     <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n                     \t <th class=\"CTR_POPFORMHEADTITLE\">\n                           \t  ".toCharArray();
        chunk106 = "\n                         </th>\n                         <th class=\"CTR_POPFORMHEADTITLE\">\n                           \t  &nbsp;\n                         </th>\n                         <th class=\"CTR_POPFORMHEADTITLE\">\n                           \t  ".toCharArray();
        chunk107 = "\n                         </th>\n                        <tr class=\"POPFORMBODY\">                           \n                           <td align=\"CENTER\" valign=\"TOP\">\n                              ".toCharArray();
        chunk108 = "\n                           </td>\n                           <td align=\"CENTER\">\n                              ".toCharArray();
        chunk109 = "\n                              ".toCharArray();
        chunk110 = "                           \n                              <br>\n                              ".toCharArray();
        chunk111 = "\n                           </td>\n                           <td align=\"CENTER\" valign=\"TOP\">\n                              ".toCharArray();
        chunk112 = "\n\t\t\t\t\t\t\t  <br>&nbsp;<br>\n                              ".toCharArray();
        chunk113 = "\n                           </td>\n                        </tr>\n                     </table>\n                  </td>\n               </tr> \n            </table>\n         </td>\n      </tr>\n      <tr>\n         <td colspan=\"3\">\n            ".toCharArray();
        chunk114 = "\n         </td>\n      </tr>\n   </table>\n  </td>\n </tr>\n ".toCharArray();
        chunk115 = "\n</table>".toCharArray();
        chunk116 = "\n                              <br>&nbsp;<br>\n                              ".toCharArray();
        // chunk117 to chunk127 form one script; each fragment ends right after "formObj." or "= "
        // or an opening quote, so _jspService can print the form name, field names, currency
        // count, primary code and action codes between them.
        chunk117 = "\n\n<script>\n    var formObj\t\t\t= document.".toCharArray();
        chunk118 = ";\n    var avalCurrField\t= formObj.".toCharArray();
        chunk119 = ";\n   \tvar optCurrField\t= formObj.".toCharArray();
        chunk120 = ";\n    var primCurrField\t= formObj.".toCharArray();
        chunk121 = ";\n   \tvar actionField\t\t= formObj.".toCharArray();
        chunk122 = ";\n\n\tvar optCurrCount\t= ".toCharArray();
        chunk123 = ";\n   \tvar primCurrCode\t= \"".toCharArray();
        chunk124 = "\";\n\n    var actionAddOptCurrency\t= ".toCharArray();
        chunk125 = ";\n    var actionDelOptCurrency\t= ".toCharArray();
        chunk126 = ";\n   \tvar actionSetAsPrimCurrency\t= ".toCharArray();
        chunk127 = ";\n</script>\n\n\n".toCharArray();
        chunk128 = "\t\n".toCharArray();
        chunk129 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
        chunk130 = "\n ".toCharArray();
        chunk131 = "\n</body>\n</html>\n\n".toCharArray();
        chunk132 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        chunk133 = "\"  );\n            ".toCharArray();
        chunk134 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        chunk135 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        chunk136 = "\";\n            ".toCharArray();
        chunk137 = "\n\t\t</script>\n\t\t".toCharArray();
        chunk138 = "\n        ".toCharArray();
        chunk139 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
        chunk140 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        chunk141 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
        chunk142 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        chunk143 = "';\n\n\t".toCharArray();
        chunk144 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        chunk145 = "', '".toCharArray();
        chunk146 = "');\n\t".toCharArray();
        chunk147 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        chunk148 = "');\t\n\t".toCharArray();
        chunk149 = "\n\n    ".toCharArray();
        // createHTMLStatusInformation creates the print_info block once, reuses it on later calls
        // and fills it with labels that _jspService prints between chunk150 and chunk157.
        // createDHTMLStatusInformation makes that block absolutely positioned and moves frzHeader
        // and scrlHeader down by its height, and frzData and scrlData by that height plus the
        // opener's header row height.
        chunk150 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
        chunk151 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
        chunk152 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        chunk153 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        chunk154 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        chunk155 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        chunk156 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        chunk157 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
        chunk158 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
        // getTimeLeft converts the milliseconds remaining to "Nd Nhr Nm Ns", clamping negatives to
        // zero. Example: 90061000 ms left is 90061 s; one day (86400) leaves 3661, one hour leaves
        // 61, one minute leaves 1, giving "1d 1hr 1m 1s". The condition after "if(" is the Java
        // boolean printed between chunk159 and chunk160.
        chunk159 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
        // getCurrentTime pads the minutes to two digits, so 9 hours and 5 minutes becomes "9:05",
        // and appends the time-zone text printed between chunk160 and chunk161.
        chunk160 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
        chunk161 = "';\n}\n\n</script>\n".toCharArray();
        // chunk162 to chunk164: a script that adds a hidden input, named by hmaCodeName and
        // holding hmaCodeValue, to every form of the page that has no hma_code field yet; the name
        // and value are printed between the fragments.
        chunk162 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
        chunk163 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        chunk164 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
        // No EL function mapper is used, so the mapper stays null.
        _jspx_fnmap = null;
    }

    /**
     * Fetches the EL expression factory and the annotation helper from the servlet context and
     * marks the instance initialized; _jspService calls it on the first request when the container
     * has not done so already.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_isJspInited = true;
    }

    /**
     * Handles one request on two try levels. The outer level owns the PageContext and turns any
     * Throwable into the configured error page. The inner level, starting after the local
     * variables below, runs the page logic, handles Exceptions itself and always runs the
     * per-request cleanup in its finally. Output goes through _jspx_out, which is swapped while a
     * custom tag buffers its body.
     */
    public void _jspService(HttpServletRequest req, HttpServletResponse res)
          throws IOException, ServletException {

        // Both stay null until getPageContext succeeds; the outer catch tests out and the outer
        // finally passes pageContext on, so a failure before that point still reaches them.
        PageContext pageContext = null;
        JspWriter _jspx_out = null;
        // the page's own writer, used to clear the buffer on failure
        Object out = null;

        if (!_jspx_isJspInited) {
            _jspInit();
        }

        try {
            // Set before anything is written; it is replaced below by the UTF-8 form, which still
            // takes effect because the response is not committed yet.
            res.setContentType("text/html");

            // Arguments: errorpage.jsp as the error page, a session required, a 65536-character
            // buffer and autoflush on. The buffer keeps the many template line breaks written
            // before the session checks unsent, so the forwards to the timeout or logout page
            // below can still discard them, as long as the output so far fits in it.
            pageContext = _jspxFactory.getPageContext(this, req, res,
                          "errorpage.jsp", true, 65536, true);

            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // _jspx_out starts as the page writer; it is reassigned whenever a tag body is pushed
            // or popped and reset from pageContext.getOut() after each tag, while out keeps this
            // first writer for the outer catch.
            _jspx_out = pageContext.getOut();
            out = _jspx_out;

            // Published for each request so that EL evaluation in this page context finds the
            // factory prepared in _jspInit.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject",
                                     _el_expressionfactory);

            // Template line breaks only; they sit in the buffer, and a forward further down
            // discards them.
            _jspx_out.write(chunk1); //"\n\n"
            _jspx_out.write(chunk2); //"\n"
            _jspx_out.write(chunk2); //"\n"
            _jspx_out.write(chunk2); //"\n"
            _jspx_out.write(chunk2); //"\n"
            _jspx_out.write(chunk2); //"\n"
            _jspx_out.write(chunk2); //"\n"
            _jspx_out.write(chunk2); //"\n"
            _jspx_out.write(chunk2); //"\n"
            _jspx_out.write(chunk2); //"\n"
            _jspx_out.write(chunk2); //"\n"
            _jspx_out.write(chunk2); //"\n"
            _jspx_out.write(chunk2); //"\n"
            _jspx_out.write(chunk2); //"\n"
            _jspx_out.write(chunk2); //"\n"
            _jspx_out.write(chunk2); //"\n"
            _jspx_out.write(chunk1); //"\n\n"
            _jspx_out.write(chunk1); //"\n\n"
            _jspx_out.write(chunk1); //"\n\n"
            _jspx_out.write(chunk2); //"\n"
            _jspx_out.write(chunk2); //"\n"
            _jspx_out.write(chunk2); //"\n"
            _jspx_out.write(chunk2); //"\n"
            _jspx_out.write(chunk2); //"\n"
            _jspx_out.write(chunk2); //"\n"
            _jspx_out.write(chunk2); //"\n"
            _jspx_out.write(chunk2); //"\n"
            _jspx_out.write(chunk2); //"\n"
            _jspx_out.write(chunk2); //"\n"
            _jspx_out.write(chunk2); //"\n"
            _jspx_out.write(chunk2); //"\n"
            _jspx_out.write(chunk2); //"\n"
            _jspx_out.write(chunk2); //"\n"
            _jspx_out.write(chunk3); //" \n"
            _jspx_out.write(chunk1); //"\n\n"
            _jspx_out.write(chunk2); //"\n"
            _jspx_out.write(chunk1); //"\n\n"
            _jspx_out.write(chunk1); //"\n\n"
            _jspx_out.write(chunk2); //"\n"
            _jspx_out.write(chunk2); //"\n"
            _jspx_out.write(chunk2); //"\n"
            _jspx_out.write(chunk1); //"\n\n"
            _jspx_out.write(chunk1); //"\n\n"
            // Only a request that finds no logger and no pending name derives the name. The test
            // is not synchronized, so two early requests may both store one, each from its own
            // servlet path.
            if ((jspLogger == null) && (loggerName == null)) {
                // Example: servlet path "/en/detail_define_currency.jsp". replaceFirst treats
                // "/../" as a regex in which each dot matches any character, so it removes the
                // first "/" + two characters + "/", here "/en/", leaving
                // "detail_define_currency.jsp". Remaining slashes become dots, and "\\.jsp"
                // removes ".jsp", giving "detail_define_currency".
                loggerName = req.getServletPath()
                        .replaceFirst("/../", "")
                        .replaceAll("/", ".")
                        .replaceAll("\\.jsp", "");
                // With lazy creation off, the logger is built now while loggerName is set;
                // otherwise the first log call or level check builds it, which on this page is the
                // debug call below.
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }
            _jspx_out.write(chunk2); //"\n"
            _jspx_out.write(chunk1); //"\n\n"
            // Has to come before any parameter is read, which first happens with the guest check
            // below; the servlet API ignores this call once the parameters have been parsed.
            req.setCharacterEncoding("UTF-8");
            // force IE7 emulation, then reset the content type with the charset
            res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            res.setContentType("text/html; charset=UTF-8");
            _jspx_out.write(chunk1); //"\n\n"
            _jspx_out.write(chunk1); //"\n\n"
            _jspx_out.write(chunk4); //"\n\n\n"
            _jspx_out.write(chunk2); //"\n"
            _jspx_out.write(chunk2); //"\n"

              // Declared before the inner try so its catch and finally can test them; each keeps
              // its initial value if a failure happens before it is assigned.
              EPASSReferences references = null;
              boolean showMenu = true;
              SessionTracker sessionTracker = null;
              long pageStartTime = System.currentTimeMillis();
              String iconPath = "img/blank.gif";
              boolean showLeftLogos = true;

              boolean showMenuBar = true;

            // Exceptions from the page body are handled by this try's catch, and its finally
            // releases the audit context, the assignment-set cache and the profiling context on
            // every exit, including the forwards and returns.
            try {

              _jspx_out.write(chunk2); //"\n"
              /* Init common page entry variables and get security checked sessionService */
              EventDuration ed = null;
              // Only the first page of a request times itself: the attribute marks the request, so
              // a page reached by forward or include within the same request leaves ed null and
              // skips endEvent at the end.
              if(req.getAttribute("_PAGE_COUNTED_") == null) ed = new EventDuration(req.getRequestURI());
              req.setAttribute("_PAGE_COUNTED_", java.lang.Boolean.TRUE);
              // Enabled for this request only; the finally disables it again so cached assignment
              // sets do not outlive the request.
              AssignmentSetCache.enableCache();
              // Tags profiling data with the request URI and the current time; the finally resets
              // the context to null.
              DataAccessProfiler.setProfilingContext( req.getRequestURI() + "   " + new Date().toString() );
              // Null when the request carries no valid session; the checks below choose between a
              // guest session, the timeout page and normal processing.
              SessionService sessionService = ServletBase.getSessionTracker().getSessionService(req);

              // A missing guest parameter counts as false. A guest session is acquired only when
              // there is no session and guest is true; a user who already has a session keeps it
              // even with guest=true.
              Boolean guest = ServletBase.getBooleanParameter(req,"guest");
              if(guest == null) guest = Boolean.FALSE;

              // if guest session, get a new session
              if (sessionService == null && guest.booleanValue())
                  sessionService = ServiceManager.getSessionManager().acquireGuestSession();

              if (sessionService == null)
              {
                  // The default timeout page; a user whose HTTP session still holds the
                  // survey-only role id gets timeout_buyersurvey.jsp instead. equals on the
                  // constant is false for a null ROLE_ID, so a missing value keeps the default.
                  String jsp = "timedout.jsp";
                  Integer roleId = (Integer) req.getSession().getAttribute("ROLE_ID");
                  if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId))
                  {
                    jsp = "timeout_buyersurvey.jsp";
                  }

                  _jspx_out.write(chunk5); //"\n\t\t\t"
                  // The forward needs an uncommitted response, which the large buffer provides
                  // here. The return skips the rest of the page; the inner finally still runs its
                  // unconditional cleanup, while its session-dependent part is skipped because
                  // sessionTracker and references are still null.
                  pageContext.forward(jsp);
                  return;
              }

              sessionService.getUserContext();

              sessionTracker = ServletBase.getSessionTracker();

              // The user data context is kept per session in the session tracker; the first page
              // of a session finds none and creates an empty one below.
              UserDataContext udc = (UserDataContext) sessionTracker.getValue(req,"userDataContext");

              // debug goes through logToFacility, so with lazy creation on this is where the
              // shared logger is built on the first request.
              debug("Request Parameters: ===============================================================" + req.getRequestURI());
              ServletBase.dumpParameters(req, res);

              if(udc == null)
              {
                  debug("Creating a new userContext! in head");
                  udc = new UserDataContext(null);
                  sessionTracker.setValue(req,"userDataContext",udc);
              }

              // When an earlier page in the same request already built the references, they are
              // reused and only req and res are switched to the current objects, so output and
              // redirects use this page's request and response; otherwise new references are built
              // from the session service.
              references = (EPASSReferences) req.getAttribute("_REQUEST_REF_");
              if (references == null) {
                references = new EPASSReferences(req, res, sessionService);
              } else {
                references.req = req;
                references.res = res;
              }
              // The references and the user context are linked again on every request; the context
              // is refreshed from the session service and its page counter is incremented.
              references.userDataContext = udc;
              udc.updateInfo(sessionService);
              udc.incPageCount();

              references.sessionTracker = sessionTracker;
              references.getBuyerBranding();
              references.setRfxSubString();

              // Stored so that any page forwarded to or included later in this request reuses the
              // same references.
              req.setAttribute("_REQUEST_REF_", references);

              if (guest.booleanValue()) {
                // For guest sessions the language chosen on entry, when present, becomes the
                // user's locale; other arguments are passed as null.
                String language = (String) req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                if (language != null)
                  references.getLocale().setUserLocales(language, null, null, null);
              }

              // Terms acceptance is required only when the session needs it and buyer branding is
              // active, and then only if the terms of that buyer organisation have not been
              // accepted yet.
              boolean needTNCAcceptance = false;
              if (sessionService.needsTnC() && references.getBuyerBranding().isBranding())
                  needTNCAcceptance = !(EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey()));
              if (needTNCAcceptance || sessionService.needsNDA()) {
                // pages that stay reachable before the terms or NDA are accepted
                boolean exception = false;
                // These are substring tests on the whole servlet path, so any servlet path that contains one of the
                // fragments passes.
                if (req.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                  exception = true;
                }
                if (req.getServletPath().indexOf("/frame_pop") > -1) {
                  exception = true;
                }
                if (req.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                  exception = true;
                }
                if (req.getServletPath().indexOf("/logout.jsp") > -1) {
                  exception = true;
                }
                // Every page not matched above forwards to logout.jsp and returns, so no page
                // content is produced while the terms or the NDA are outstanding.
                if (! exception) {
                  _jspx_out.write(chunk7); //"\n\t\t\t\t"
                  pageContext.forward("logout.jsp");
                  return;
                }
              }

              new EPASSToolbarItems(references);
              // The help key and alt text serve every help link in the banner: the key goes into
              // NAV_PopupHelp calls and hrefs, the alt text into alt and title attributes.
              String popHelpKey = "HELP_AUTODETECT";
              String popHelpAlt = references.convertLiteral( "form.head.help.alt" );
              references.encodeURLwUP("support.jsp");
              references.convertLiteral( "form.head.support.alt" );

              // Set the proper context on the nav frames
              NavSupport.updateContext(references);

              // When the wrapped-request helper sends a script redirect, the page stops here; the
              // inner finally still runs.
              if ( WrappedRequestHelper.sendRedirectJS( references ) ) return;

              // The menu bar is hidden when the request has an INNER_PAGE parameter or the session
              // tracker holds an INNER_PAGE value; the session value is one-shot and is removed
              // once seen.
              if (req.getParameter("INNER_PAGE") != null) showMenuBar = false;
              if (sessionTracker.getValue(req,"INNER_PAGE") != null) {
                sessionTracker.removeValue(req,"INNER_PAGE");
                showMenuBar = false;
              }

              NavSupport.checkShutdownMessage(references);

              /* Initialize Audit per request per user (session)*/
              AuditManager.getInstance().initAuditContext(sessionService);

              _jspx_out.write(chunk8); //"\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \""
              _jspx_out.print( req.getContextPath() );
              _jspx_out.write(chunk9); //"\";\nvar DEFAULT = \""
              _jspx_out.print( references.convertLiteral("DEFAULT") );
              _jspx_out.write(chunk10); //"\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>"
              // Routing options and locale strings come from NavSupport and are printed as raw
              // script text between the fragments.
              _jspx_out.print( NavSupport.getJSOptionsForRouting(references) );
              _jspx_out.write(chunk11); //"</SCRIPT>\n"
              _jspx_out.write(chunk2); //"\n"
              _jspx_out.write(chunk12); //"\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
              // Script paths are built from references.getUserPath() plus "js/", with the file
              // name supplied by the following fragment.
              _jspx_out.print(references.getUserPath() + "js/" );
              _jspx_out.write(chunk13); //"ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
              _jspx_out.print(references.getUserPath() + "js/" );
              _jspx_out.write(chunk14); //"dimensions_utility.js\"></SCRIPT>\n<SCRIPT>"
              _jspx_out.print( NavSupport.createLocaleStrings(references) );
              _jspx_out.write(chunk15); //"</SCRIPT>\n<script language=\"javascript\" src=\""
              _jspx_out.print(references.getUserPath() + "js/" );
              _jspx_out.write(chunk16); //"rollover.js\"></script>\n\n"
              _jspx_out.write(chunk2); //"\n"
              _jspx_out.write(chunk1); //"\n\n"
              _jspx_out.write(chunk2); //"\n"
              _jspx_out.write(chunk17); //"\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
              _jspx_out.print(req.getContextPath() );
              _jspx_out.write(chunk18); //"/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
              _jspx_out.print(req.getContextPath() );
              _jspx_out.write(chunk19); //"/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
              _jspx_out.print(req.getContextPath() );
              _jspx_out.write(chunk20); //"/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
              _jspx_out.print(req.getContextPath() );
              _jspx_out.write(chunk21); //"/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
              _jspx_out.print(req.getContextPath());
              _jspx_out.write(chunk22); //"/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
              _jspx_out.print(req.getContextPath());
              _jspx_out.write(chunk23); //"/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
              _jspx_out.print(req.getContextPath());
              _jspx_out.write(chunk24); //"/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
              _jspx_out.print(req.getContextPath());
              _jspx_out.write(chunk25); //"/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
              _jspx_out.write(chunk26); //"\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
              _jspx_out.write(chunk2); //"\n"
              // The keyboard script is left out in supplier preview mode and when
              // epass.zissou.enable is false; that setting defaults to true.
              if ( ! references.isSupplierPreviewMode() &&
                   EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) {
              _jspx_out.write(chunk2); //"\n"
              _jspx_out.write(chunk1); //"\n\n"
              _jspx_out.write(chunk27); //"\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
              _jspx_out.write(chunk2); //"\n"
              }
              _jspx_out.write(chunk1); //"\n\n"
              // In supplier preview mode NAV_alert is silenced and doSupplierPreviewMode alerts
              // the localized supplier_preview.no_action_msg text.
              if (references.isSupplierPreviewMode()) {
              _jspx_out.write(chunk28); //"\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
              _jspx_out.print(references.txt("supplier_preview.no_action_msg"));
              _jspx_out.write(chunk29); //"\");\n    }\n</script>\n"
              }
              _jspx_out.write(chunk2); //"\n"
              _jspx_out.write(chunk2); //"\n"
              _jspx_out.write(chunk1); //"\n\n"
              _jspx_out.write(chunk1); //"\n\n"
              _jspx_out.write(chunk30); //"\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
              _jspx_out.print(references.getUserPath() + "js/" );
              _jspx_out.write(chunk31); //"nav.js'></SCRIPT>\n<script language=\"javascript\" src=\""
              _jspx_out.print(references.getUserPath() + "js/" );
              _jspx_out.write(chunk32); //"session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
              _jspx_out.write(chunk1); //"\n\n"
              _jspx_out.write(chunk1); //"\n\n"
                // Title icon of this page, printed later into the banner image strip when the left
                // logos are shown.
                iconPath = references.getUserPath() + "img/" + "title/rfqs/define_currencies_rfx.gif";

                references.getArea().getAttribute(0);

              _jspx_out.write(chunk33); //"\n\n<html lang=\""
              // Falls back to "EN" when no preferred language code is set on the request.
              _jspx_out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ?
                                req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
              _jspx_out.write(chunk34); //"\">\n<head>\n"
              _jspx_out.write(chunk35); //"\n<TITLE>"
              //  esapi:encodeForHTML
              EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
              // The same custom tag pattern runs throughout. doStartTag decides whether the body
              // runs, and when it runs but not as EVAL_BODY_INCLUDE, pushBody redirects output
              // into a BodyContent the tag reads. The body repeats while doAfterBody returns
              // EVAL_BODY_AGAIN, and popBody then restores the outer writer. Here the body is the
              // localized title, which the ESAPI tag emits HTML-encoded, and each tag instance is
              // built new and released after use.
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_0);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
              _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
              _jspx_th_esapi_encodeForHTML_0.setParent(null);
              int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
              if (_jspx_eval_esapi_encodeForHTML_0 != Tag.SKIP_BODY) {
                  _jspx_out = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForHTML_0 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.pushBody();
                      _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) _jspx_out);
                      _jspx_th_esapi_encodeForHTML_0.doInitBody();
                  }
                  do {
              _jspx_out.print(references.convertLiteral("epass.title"));
                  } while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_esapi_encodeForHTML_0 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.popBody();
                  }
              }
              // When doEndTag asks to skip the rest of the page, the tag is released and the
              // method returns; the inner finally runs, but nothing after it, including the print
              // and hma_code scripts, is written.
              if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                  _jspx_th_esapi_encodeForHTML_0.release();
                  return;
              }
              // Reset because pushBody and popBody reassigned _jspx_out; later writes must go to
              // the page writer again.
              _jspx_out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
              _jspx_th_esapi_encodeForHTML_0.release();
              _jspx_out.write(chunk36); //"</TITLE>\n\n   <link rel=\"stylesheet\" href=\""
              _jspx_out.print(req.getContextPath());
              _jspx_out.write(chunk37); //"/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\""
              _jspx_out.print(references.getUserPath());
              _jspx_out.write(chunk38); //"branding/jsp/branding.jsp\"/>\n"
              _jspx_out.write(chunk39); //"\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='"
              // Shared form scripts load in this order: checkbox, validation, text, select, epass
              // and nav. The page's own currency script follows them.
              _jspx_out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
              _jspx_out.write(chunk40); //"'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='"
              _jspx_out.print(references.getUserPath() + "js/" + "epass_formValidation.js" );
              _jspx_out.write(chunk40); //"'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='"
              _jspx_out.print(references.getUserPath() + "js/" + "epass_text.js" );
              _jspx_out.write(chunk40); //"'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='"
              _jspx_out.print(references.getUserPath() + "js/" + "epass_select.js"  );
              _jspx_out.write(chunk40); //"'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='"
              _jspx_out.print(references.getUserPath() + "js/" + "epass.js"         );
              _jspx_out.write(chunk41); //"'></SCRIPT>\n   "
              _jspx_out.write(chunk39); //"\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='"
              _jspx_out.print(references.getUserPath() + "js/" + "nav.js");
              _jspx_out.write(chunk42); //"'></SCRIPT>        \n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='"
              _jspx_out.print(references.getUserPath() );
              _jspx_out.print("js/");
              // The currency support script is the page's own client code; the variables it works
              // with are printed in the script block after the form.
              _jspx_out.write("epass_define_currency_support.js");
              _jspx_out.write(chunk43); //"'></SCRIPT>\n</head> \n\n\n\n"
              _jspx_out.write(chunk1); //"\n\n"
                // Built once the head is written and handed the current page writer; it carries
                // the currency state for this request and must exist before the action switch and
                // form setup.
                IDefineCurrencyPageProcessor pageProcessor = DefineCurrencyPageProcessorFactory.
                                                                createInstance( references,
                                                                                pageContext.getOut() );
                _jspx_out.write(chunk4); //"\n\n\n"
                _jspx_out.write(chunk2); //"\n"

                // 2 = edit, 1000 = delete optional, 1001 = set as primary, 1002 = add optional
                switch( references.getAction() )
                {
                // Example: a request whose action is 1002 runs doAddOptCurrencyAction and then
                // continues with loadFieldValues; each case runs exactly one processor method.
                case 2:
                    pageProcessor.doEditAction();
                    break;
                case 1000:
                    pageProcessor.doDeleteOptCurrencyAction();
                    break;
                case 1001:
                    pageProcessor.doSetAsPrimCurrencyAction();
                    break;
                case 1002:
                    pageProcessor.doAddOptCurrencyAction();
                    break;
                default:
                    // Any other action code throws SystemException with the URI and query string
                    // in its message, and the inner catch handles it like any other page failure.
                    throw new SystemException( "Invalid action request:" + req.getRequestURI() + "?" + references.getQueryString() );
                }

                // Runs after the action so the form shows the state the action produced.
                pageProcessor.loadFieldValues();
                _jspx_out.write(chunk1); //"\n\n"
                _jspx_out.write(chunk2); //"\n"

                // Posts back to detail_define_currency.jsp under the name editChoiceCurrency; the
                // script block after the form refers to document.editChoiceCurrency, so the two
                // names must stay equal.
                EPASSHTMLForm epassHTMLForm = new EPASSHTMLForm(references, "editChoiceCurrency", "POST", references.getUserPath() + "detail_define_currency.jsp", false);
                // Fills the fields that the page body later reads by name: prim_curr, aval_list,
                // opt_list, add_to_opt, del_from_list and set_as_prim.
                pageProcessor.setupForm( epassHTMLForm );
                pageProcessor.getTitle();

              _jspx_out.write(chunk44); //"\n\n\n<body marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\">\n"
              _jspx_out.write(chunk1); //"\n\n"
              _jspx_out.write(chunk2); //"\n"
              _jspx_out.write(chunk1); //"\n\n"
              _jspx_out.write(chunk45); //"\r\n\r\n"
              _jspx_out.write(chunk46); //"\r\n"
              _jspx_out.write(chunk47); //"\t\r\n"
              _jspx_out.write(chunk46); //"\r\n"
              _jspx_out.write(chunk46); //"\r\n"

                // Base URL for the banner logos and the session-timeout resources: the
                // ssm.public.url setting with "/melnenix" appended.
                String melnenixUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";

                // Added to the logo URLs as the "_" query value, so the URLs change whenever this
                // value changes and previously stored copies of the images are not reused.
                String buyer_logos_last_updated = BrandingPropertiesReader.getInstance().getLogosDeployTime();

              _jspx_out.write(chunk46); //"\r\n"

                // Separator item printed after each help item of the banner menu.
                String menuBarSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

                // Up to the matching end mark this writes the banner styles, the help map, the
                // banner, the logo strip and the opening of the layout table; with the menu bar
                // hidden none of it is written, and the table close after the form is skipped as
                // well.
                if (showMenuBar)
                {

              _jspx_out.write(chunk48); //"\r\n<script language=\"javascript\" src=\"./"
              _jspx_out.print("js/");
              _jspx_out.write(chunk49); //"rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\""
              _jspx_out.print(req.getContextPath() );
              _jspx_out.write(chunk50); //"/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
              _jspx_out.print(references.getUserPath() );
              _jspx_out.write(chunk51); //"branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  "

                // Three cases: a user for whom isNetscape is false and the print icon is shown
                // gets a map with print and help areas; otherwise a logged-in user gets a
                // help-only area, and a guest gets an empty map.
                if (!references.userDataContext.isNetscape() && references.isPrintIconDisplayed())
                {

              _jspx_out.write(chunk52); //"\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\""
              _jspx_out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
              _jspx_out.write(chunk53); //"\" title=\""
              _jspx_out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
              _jspx_out.write(chunk54); //"\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
              //  esapi:encodeForHTMLAttribute
              EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
              // The help key goes into a single-quoted JavaScript argument inside an href
              // attribute, so it is HTML-attribute-encoded.
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_0);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_0);
              _jspx_th_esapi_encodeForHTMLAttribute_0.setPageContext(pageContext);
              _jspx_th_esapi_encodeForHTMLAttribute_0.setParent(null);
              int _jspx_eval_esapi_encodeForHTMLAttribute_0 = _jspx_th_esapi_encodeForHTMLAttribute_0.doStartTag();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.SKIP_BODY) {
                  _jspx_out = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.pushBody();
                      _jspx_th_esapi_encodeForHTMLAttribute_0.setBodyContent((BodyContent) _jspx_out);
                      _jspx_th_esapi_encodeForHTMLAttribute_0.doInitBody();
                  }
                  do {
              _jspx_out.print( popHelpKey );
                  } while (_jspx_th_esapi_encodeForHTMLAttribute_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.popBody();
                  }
              }
              if (_jspx_th_esapi_encodeForHTMLAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
                  _jspx_th_esapi_encodeForHTMLAttribute_0.release();
                  return;
              }
              _jspx_out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
              _jspx_th_esapi_encodeForHTMLAttribute_0.release();
              _jspx_out.write(chunk55); //"'); \" alt=\""
              //  esapi:encodeForHTMLAttribute
              EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1 = new EncodeForHTMLAttributeTag();
              // The help alt text is encoded once for the alt attribute here and once more for the
              // title attribute below.
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1);
              _jspx_th_esapi_encodeForHTMLAttribute_1.setPageContext(pageContext);
              _jspx_th_esapi_encodeForHTMLAttribute_1.setParent(null);
              int _jspx_eval_esapi_encodeForHTMLAttribute_1 = _jspx_th_esapi_encodeForHTMLAttribute_1.doStartTag();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != Tag.SKIP_BODY) {
                  _jspx_out = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.pushBody();
                      _jspx_th_esapi_encodeForHTMLAttribute_1.setBodyContent((BodyContent) _jspx_out);
                      _jspx_th_esapi_encodeForHTMLAttribute_1.doInitBody();
                  }
                  do {
              _jspx_out.print(popHelpAlt);
                  } while (_jspx_th_esapi_encodeForHTMLAttribute_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.popBody();
                  }
              }
              if (_jspx_th_esapi_encodeForHTMLAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
                  _jspx_th_esapi_encodeForHTMLAttribute_1.release();
                  return;
              }
              _jspx_out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
              _jspx_th_esapi_encodeForHTMLAttribute_1.release();
              _jspx_out.write(chunk53); //"\" title=\""
              //  esapi:encodeForHTMLAttribute
              EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_2 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_2);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_2);
              _jspx_th_esapi_encodeForHTMLAttribute_2.setPageContext(pageContext);
              _jspx_th_esapi_encodeForHTMLAttribute_2.setParent(null);
              int _jspx_eval_esapi_encodeForHTMLAttribute_2 = _jspx_th_esapi_encodeForHTMLAttribute_2.doStartTag();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != Tag.SKIP_BODY) {
                  _jspx_out = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.pushBody();
                      _jspx_th_esapi_encodeForHTMLAttribute_2.setBodyContent((BodyContent) _jspx_out);
                      _jspx_th_esapi_encodeForHTMLAttribute_2.doInitBody();
                  }
                  do {
              _jspx_out.print(popHelpAlt);
                  } while (_jspx_th_esapi_encodeForHTMLAttribute_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.popBody();
                  }
              }
              if (_jspx_th_esapi_encodeForHTMLAttribute_2.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
                  _jspx_th_esapi_encodeForHTMLAttribute_2.release();
                  return;
              }
              _jspx_out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
              _jspx_th_esapi_encodeForHTMLAttribute_2.release();
              _jspx_out.write(chunk56); //"\">\r\n</map>\r\n"

                }
                    else
                    if( !guest.booleanValue() )
                {

              // The same help area as in the print case, with blur() added and without the print
              // area.
              _jspx_out.write(chunk57); //"\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
              //  esapi:encodeForHTMLAttribute
              EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_3 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_3);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_3);
              _jspx_th_esapi_encodeForHTMLAttribute_3.setPageContext(pageContext);
              _jspx_th_esapi_encodeForHTMLAttribute_3.setParent(null);
              int _jspx_eval_esapi_encodeForHTMLAttribute_3 = _jspx_th_esapi_encodeForHTMLAttribute_3.doStartTag();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != Tag.SKIP_BODY) {
                  _jspx_out = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.pushBody();
                      _jspx_th_esapi_encodeForHTMLAttribute_3.setBodyContent((BodyContent) _jspx_out);
                      _jspx_th_esapi_encodeForHTMLAttribute_3.doInitBody();
                  }
                  do {
              _jspx_out.print(popHelpKey);
                  } while (_jspx_th_esapi_encodeForHTMLAttribute_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.popBody();
                  }
              }
              if (_jspx_th_esapi_encodeForHTMLAttribute_3.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_3);
                  _jspx_th_esapi_encodeForHTMLAttribute_3.release();
                  return;
              }
              _jspx_out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_3);
              _jspx_th_esapi_encodeForHTMLAttribute_3.release();
              _jspx_out.write(chunk58); //"'); blur();\" alt=\""
              //  esapi:encodeForHTMLAttribute
              EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_4 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_4);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_4);
              _jspx_th_esapi_encodeForHTMLAttribute_4.setPageContext(pageContext);
              _jspx_th_esapi_encodeForHTMLAttribute_4.setParent(null);
              int _jspx_eval_esapi_encodeForHTMLAttribute_4 = _jspx_th_esapi_encodeForHTMLAttribute_4.doStartTag();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != Tag.SKIP_BODY) {
                  _jspx_out = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.pushBody();
                      _jspx_th_esapi_encodeForHTMLAttribute_4.setBodyContent((BodyContent) _jspx_out);
                      _jspx_th_esapi_encodeForHTMLAttribute_4.doInitBody();
                  }
                  do {
              _jspx_out.print(popHelpAlt);
                  } while (_jspx_th_esapi_encodeForHTMLAttribute_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.popBody();
                  }
              }
              if (_jspx_th_esapi_encodeForHTMLAttribute_4.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_4);
                  _jspx_th_esapi_encodeForHTMLAttribute_4.release();
                  return;
              }
              _jspx_out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_4);
              _jspx_th_esapi_encodeForHTMLAttribute_4.release();
              _jspx_out.write(chunk53); //"\" title=\""
              //  esapi:encodeForHTMLAttribute
              EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_5 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_5);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_5);
              _jspx_th_esapi_encodeForHTMLAttribute_5.setPageContext(pageContext);
              _jspx_th_esapi_encodeForHTMLAttribute_5.setParent(null);
              int _jspx_eval_esapi_encodeForHTMLAttribute_5 = _jspx_th_esapi_encodeForHTMLAttribute_5.doStartTag();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != Tag.SKIP_BODY) {
                  _jspx_out = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.pushBody();
                      _jspx_th_esapi_encodeForHTMLAttribute_5.setBodyContent((BodyContent) _jspx_out);
                      _jspx_th_esapi_encodeForHTMLAttribute_5.doInitBody();
                  }
                  do {
              _jspx_out.print(popHelpAlt);
                  } while (_jspx_th_esapi_encodeForHTMLAttribute_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.popBody();
                  }
              }
              if (_jspx_th_esapi_encodeForHTMLAttribute_5.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_5);
                  _jspx_th_esapi_encodeForHTMLAttribute_5.release();
                  return;
              }
              _jspx_out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_5);
              _jspx_th_esapi_encodeForHTMLAttribute_5.release();
              _jspx_out.write(chunk59); //"\"></map>\r\n"

                  }

              _jspx_out.write(chunk46); //"\r\n"

              // Only an explicit Boolean.FALSE for ShowHelpButton hides the banner; null or any
              // other value shows it.
              if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpButton")))
              {

              _jspx_out.write(chunk60); //"\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\""
              // Left header logo from the base URL, keyed by the logo deploy time; the onerror
              // handler hides the image when it cannot be loaded.
              _jspx_out.print(melnenixUrl);
              _jspx_out.write(chunk61); //"/branding_logos/leftHeaderLogo?_="
              _jspx_out.print(buyer_logos_last_updated);
              _jspx_out.write(chunk62); //"\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t"
              //  esapi:encodeForHTML
              EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_1 = new EncodeForHTMLTag();
              // The product-name literal is HTML-encoded into the banner.
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_1);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_1);
              _jspx_th_esapi_encodeForHTML_1.setPageContext(pageContext);
              _jspx_th_esapi_encodeForHTML_1.setParent(null);
              int _jspx_eval_esapi_encodeForHTML_1 = _jspx_th_esapi_encodeForHTML_1.doStartTag();
              if (_jspx_eval_esapi_encodeForHTML_1 != Tag.SKIP_BODY) {
                  _jspx_out = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForHTML_1 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.pushBody();
                      _jspx_th_esapi_encodeForHTML_1.setBodyContent((BodyContent) _jspx_out);
                      _jspx_th_esapi_encodeForHTML_1.doInitBody();
                  }
                  do {
              _jspx_out.print(references.convertLiteral("epass.title.trademark"));
                  } while (_jspx_th_esapi_encodeForHTML_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_esapi_encodeForHTML_1 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.popBody();
                  }
              }
              if (_jspx_th_esapi_encodeForHTML_1.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
                  _jspx_th_esapi_encodeForHTML_1.release();
                  return;
              }
              _jspx_out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
              _jspx_th_esapi_encodeForHTML_1.release();
              _jspx_out.write(chunk63); //"\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      "
              _jspx_out.write(chunk64); //"\r\n\t\t\t          "

                  // Menu items: with the print icon shown, a help item (unless ShowHelpIcon is
                  // Boolean.FALSE) and then a print item; without it, a logged-in user gets a
                  // single help item and a guest gets none.
                  if ( references.isPrintIconDisplayed() )
                  {
              _jspx_out.write(chunk64); //"\r\n\t\t\t          "
              _jspx_out.write(chunk64); //"\r\n\t\t\t          "
                    if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpIcon")))
                    {
                      // Guests open help through NAV_PopupHelpGuest, other users through
                      // NAV_PopupHelp; apart from that the markup of the two items is the same.
                      if( guest.booleanValue() )
                      {

              _jspx_out.write(chunk65); //"\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\""
              //  esapi:encodeForHTMLAttribute
              EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_6 = new EncodeForHTMLAttributeTag();
              // Help key as the link's href, attribute-encoded.
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_6);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_6);
              _jspx_th_esapi_encodeForHTMLAttribute_6.setPageContext(pageContext);
              _jspx_th_esapi_encodeForHTMLAttribute_6.setParent(null);
              int _jspx_eval_esapi_encodeForHTMLAttribute_6 = _jspx_th_esapi_encodeForHTMLAttribute_6.doStartTag();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != Tag.SKIP_BODY) {
                  _jspx_out = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.pushBody();
                      _jspx_th_esapi_encodeForHTMLAttribute_6.setBodyContent((BodyContent) _jspx_out);
                      _jspx_th_esapi_encodeForHTMLAttribute_6.doInitBody();
                  }
                  do {
              _jspx_out.print( popHelpKey );
                  } while (_jspx_th_esapi_encodeForHTMLAttribute_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.popBody();
                  }
              }
              if (_jspx_th_esapi_encodeForHTMLAttribute_6.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_6);
                  _jspx_th_esapi_encodeForHTMLAttribute_6.release();
                  return;
              }
              _jspx_out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_6);
              _jspx_th_esapi_encodeForHTMLAttribute_6.release();
              _jspx_out.write(chunk66); //"\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '"
              //  esapi:encodeForHTMLAttribute
              EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_7 = new EncodeForHTMLAttributeTag();
              // Help key again, this time as the argument of the onclick call.
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_7);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_7);
              _jspx_th_esapi_encodeForHTMLAttribute_7.setPageContext(pageContext);
              _jspx_th_esapi_encodeForHTMLAttribute_7.setParent(null);
              int _jspx_eval_esapi_encodeForHTMLAttribute_7 = _jspx_th_esapi_encodeForHTMLAttribute_7.doStartTag();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != Tag.SKIP_BODY) {
                  _jspx_out = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.pushBody();
                      _jspx_th_esapi_encodeForHTMLAttribute_7.setBodyContent((BodyContent) _jspx_out);
                      _jspx_th_esapi_encodeForHTMLAttribute_7.doInitBody();
                  }
                  do {
              _jspx_out.print( popHelpKey );
                  } while (_jspx_th_esapi_encodeForHTMLAttribute_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.popBody();
                  }
              }
              if (_jspx_th_esapi_encodeForHTMLAttribute_7.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_7);
                  _jspx_th_esapi_encodeForHTMLAttribute_7.release();
                  return;
              }
              _jspx_out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_7);
              _jspx_th_esapi_encodeForHTMLAttribute_7.release();
              _jspx_out.write(chunk67); //"', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t"
              _jspx_out.print(references.convertLiteral("form.mainMenu.label.help"));
              _jspx_out.write(chunk68); //"\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t"
              // The separator is a fixed literal and is printed without encoding.
              _jspx_out.print( menuBarSeparator );
              _jspx_out.write(chunk69); //"\r\n\t\t\t          \t\t"

                      }
                      else
                      {

              _jspx_out.write(chunk70); //"\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\""
              //  esapi:encodeForHTMLAttribute
              EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_8 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_8);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_8);
              _jspx_th_esapi_encodeForHTMLAttribute_8.setPageContext(pageContext);
              _jspx_th_esapi_encodeForHTMLAttribute_8.setParent(null);
              int _jspx_eval_esapi_encodeForHTMLAttribute_8 = _jspx_th_esapi_encodeForHTMLAttribute_8.doStartTag();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != Tag.SKIP_BODY) {
                  _jspx_out = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.pushBody();
                      _jspx_th_esapi_encodeForHTMLAttribute_8.setBodyContent((BodyContent) _jspx_out);
                      _jspx_th_esapi_encodeForHTMLAttribute_8.doInitBody();
                  }
                  do {
              _jspx_out.print( popHelpKey );
                  } while (_jspx_th_esapi_encodeForHTMLAttribute_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.popBody();
                  }
              }
              if (_jspx_th_esapi_encodeForHTMLAttribute_8.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_8);
                  _jspx_th_esapi_encodeForHTMLAttribute_8.release();
                  return;
              }
              _jspx_out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_8);
              _jspx_th_esapi_encodeForHTMLAttribute_8.release();
              _jspx_out.write(chunk71); //"\" onClick=\"javascript:void NAV_PopupHelp( top, '"
              //  esapi:encodeForHTMLAttribute
              EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_9 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_9);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_9);
              _jspx_th_esapi_encodeForHTMLAttribute_9.setPageContext(pageContext);
              _jspx_th_esapi_encodeForHTMLAttribute_9.setParent(null);
              int _jspx_eval_esapi_encodeForHTMLAttribute_9 = _jspx_th_esapi_encodeForHTMLAttribute_9.doStartTag();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != Tag.SKIP_BODY) {
                  _jspx_out = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.pushBody();
                      _jspx_th_esapi_encodeForHTMLAttribute_9.setBodyContent((BodyContent) _jspx_out);
                      _jspx_th_esapi_encodeForHTMLAttribute_9.doInitBody();
                  }
                  do {
              _jspx_out.print( popHelpKey );
                  } while (_jspx_th_esapi_encodeForHTMLAttribute_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.popBody();
                  }
              }
              if (_jspx_th_esapi_encodeForHTMLAttribute_9.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_9);
                  _jspx_th_esapi_encodeForHTMLAttribute_9.release();
                  return;
              }
              _jspx_out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_9);
              _jspx_th_esapi_encodeForHTMLAttribute_9.release();
              _jspx_out.write(chunk67); //"', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t"
              _jspx_out.print(references.convertLiteral("form.mainMenu.label.help"));
              _jspx_out.write(chunk68); //"\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t"
              _jspx_out.print(menuBarSeparator );
              _jspx_out.write(chunk69); //"\r\n\t\t\t          \t\t"

                      }
                    }

              // The print item calls self.print() and then blurs the link and refocuses the
              // window.
              _jspx_out.write(chunk72); //"\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">"
              _jspx_out.print(references.convertLiteral("form.mainMenu.label.print"));
              _jspx_out.write(chunk73); //"</a></li>\r\n\r\n\t\t\t          "

                  }
                  else
                  if( !guest.booleanValue() )
                  {

              // Without the print icon a logged-in user gets a single help item, with no separator
              // after it.
              _jspx_out.write(chunk74); //"\r\n\t\t\t          \t<li><a href=\""
              //  esapi:encodeForHTMLAttribute
              EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_10 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_10);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_10);
              _jspx_th_esapi_encodeForHTMLAttribute_10.setPageContext(pageContext);
              _jspx_th_esapi_encodeForHTMLAttribute_10.setParent(null);
              int _jspx_eval_esapi_encodeForHTMLAttribute_10 = _jspx_th_esapi_encodeForHTMLAttribute_10.doStartTag();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_10 != Tag.SKIP_BODY) {
                  _jspx_out = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_10 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.pushBody();
                      _jspx_th_esapi_encodeForHTMLAttribute_10.setBodyContent((BodyContent) _jspx_out);
                      _jspx_th_esapi_encodeForHTMLAttribute_10.doInitBody();
                  }
                  do {
              _jspx_out.print( popHelpKey );
                  } while (_jspx_th_esapi_encodeForHTMLAttribute_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_10 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.popBody();
                  }
              }
              if (_jspx_th_esapi_encodeForHTMLAttribute_10.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_10);
                  _jspx_th_esapi_encodeForHTMLAttribute_10.release();
                  return;
              }
              _jspx_out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_10);
              _jspx_th_esapi_encodeForHTMLAttribute_10.release();
              _jspx_out.write(chunk71); //"\" onClick=\"javascript:void NAV_PopupHelp( top, '"
              //  esapi:encodeForHTMLAttribute
              EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_11 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_11);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_11);
              _jspx_th_esapi_encodeForHTMLAttribute_11.setPageContext(pageContext);
              _jspx_th_esapi_encodeForHTMLAttribute_11.setParent(null);
              int _jspx_eval_esapi_encodeForHTMLAttribute_11 = _jspx_th_esapi_encodeForHTMLAttribute_11.doStartTag();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_11 != Tag.SKIP_BODY) {
                  _jspx_out = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_11 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.pushBody();
                      _jspx_th_esapi_encodeForHTMLAttribute_11.setBodyContent((BodyContent) _jspx_out);
                      _jspx_th_esapi_encodeForHTMLAttribute_11.doInitBody();
                  }
                  do {
              _jspx_out.print( popHelpKey );
                  } while (_jspx_th_esapi_encodeForHTMLAttribute_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_11 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.popBody();
                  }
              }
              if (_jspx_th_esapi_encodeForHTMLAttribute_11.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_11);
                  _jspx_th_esapi_encodeForHTMLAttribute_11.release();
                  return;
              }
              _jspx_out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_11);
              _jspx_th_esapi_encodeForHTMLAttribute_11.release();
              _jspx_out.write(chunk75); //"', false);return false;\">\r\n\t\t\t\t\t\t\t"
              _jspx_out.print(references.convertLiteral("form.mainMenu.label.help"));
              _jspx_out.write(chunk76); //"\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  "

                  }

              // Corporate logo on the right of the banner, from the same base URL and with the
              // same deploy-time key as the left logo.
              _jspx_out.write(chunk77); //"\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\""
              _jspx_out.print(melnenixUrl);
              _jspx_out.write(chunk78); //"/branding_logos/corporateLogo?_="
              _jspx_out.print(buyer_logos_last_updated);
              _jspx_out.write(chunk79); //"\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n"

              }

              _jspx_out.write(chunk46); //"\r\n"

              // With left logos on, a row of three line images, the title icon and a spacer is
              // written; otherwise only a line break.
              if( showLeftLogos )
              {

              _jspx_out.write(chunk80); //"\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\""
              //  esapi:encodeForHTMLAttribute
              EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_12 = new EncodeForHTMLAttributeTag();
              // Each image path starts with the user path, attribute-encoded ahead of the fixed
              // file name in the next fragment.
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_12);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_12);
              _jspx_th_esapi_encodeForHTMLAttribute_12.setPageContext(pageContext);
              _jspx_th_esapi_encodeForHTMLAttribute_12.setParent(null);
              int _jspx_eval_esapi_encodeForHTMLAttribute_12 = _jspx_th_esapi_encodeForHTMLAttribute_12.doStartTag();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_12 != Tag.SKIP_BODY) {
                  _jspx_out = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_12 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.pushBody();
                      _jspx_th_esapi_encodeForHTMLAttribute_12.setBodyContent((BodyContent) _jspx_out);
                      _jspx_th_esapi_encodeForHTMLAttribute_12.doInitBody();
                  }
                  do {
              _jspx_out.print(references.getUserPath());
                  } while (_jspx_th_esapi_encodeForHTMLAttribute_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_12 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.popBody();
                  }
              }
              if (_jspx_th_esapi_encodeForHTMLAttribute_12.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_12);
                  _jspx_th_esapi_encodeForHTMLAttribute_12.release();
                  return;
              }
              _jspx_out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_12);
              _jspx_th_esapi_encodeForHTMLAttribute_12.release();
              _jspx_out.write(chunk81); //"img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\""
              //  esapi:encodeForHTMLAttribute
              EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_13 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_13);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_13);
              _jspx_th_esapi_encodeForHTMLAttribute_13.setPageContext(pageContext);
              _jspx_th_esapi_encodeForHTMLAttribute_13.setParent(null);
              int _jspx_eval_esapi_encodeForHTMLAttribute_13 = _jspx_th_esapi_encodeForHTMLAttribute_13.doStartTag();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_13 != Tag.SKIP_BODY) {
                  _jspx_out = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_13 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.pushBody();
                      _jspx_th_esapi_encodeForHTMLAttribute_13.setBodyContent((BodyContent) _jspx_out);
                      _jspx_th_esapi_encodeForHTMLAttribute_13.doInitBody();
                  }
                  do {
              _jspx_out.print(references.getUserPath());
                  } while (_jspx_th_esapi_encodeForHTMLAttribute_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_13 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.popBody();
                  }
              }
              if (_jspx_th_esapi_encodeForHTMLAttribute_13.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_13);
                  _jspx_th_esapi_encodeForHTMLAttribute_13.release();
                  return;
              }
              _jspx_out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_13);
              _jspx_th_esapi_encodeForHTMLAttribute_13.release();
              _jspx_out.write(chunk82); //"img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\""
              //  esapi:encodeForHTMLAttribute
              EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_14 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_14);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_14);
              _jspx_th_esapi_encodeForHTMLAttribute_14.setPageContext(pageContext);
              _jspx_th_esapi_encodeForHTMLAttribute_14.setParent(null);
              int _jspx_eval_esapi_encodeForHTMLAttribute_14 = _jspx_th_esapi_encodeForHTMLAttribute_14.doStartTag();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_14 != Tag.SKIP_BODY) {
                  _jspx_out = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_14 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.pushBody();
                      _jspx_th_esapi_encodeForHTMLAttribute_14.setBodyContent((BodyContent) _jspx_out);
                      _jspx_th_esapi_encodeForHTMLAttribute_14.doInitBody();
                  }
                  do {
              _jspx_out.print(references.getUserPath());
                  } while (_jspx_th_esapi_encodeForHTMLAttribute_14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_14 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.popBody();
                  }
              }
              if (_jspx_th_esapi_encodeForHTMLAttribute_14.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_14);
                  _jspx_th_esapi_encodeForHTMLAttribute_14.release();
                  return;
              }
              _jspx_out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_14);
              _jspx_th_esapi_encodeForHTMLAttribute_14.release();
              _jspx_out.write(chunk83); //"img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\""
              //  esapi:encodeForHTMLAttribute
              EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_15 = new EncodeForHTMLAttributeTag();
              // The title icon chosen earlier is the only page-specific image in the strip.
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_15);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_15);
              _jspx_th_esapi_encodeForHTMLAttribute_15.setPageContext(pageContext);
              _jspx_th_esapi_encodeForHTMLAttribute_15.setParent(null);
              int _jspx_eval_esapi_encodeForHTMLAttribute_15 = _jspx_th_esapi_encodeForHTMLAttribute_15.doStartTag();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_15 != Tag.SKIP_BODY) {
                  _jspx_out = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_15 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.pushBody();
                      _jspx_th_esapi_encodeForHTMLAttribute_15.setBodyContent((BodyContent) _jspx_out);
                      _jspx_th_esapi_encodeForHTMLAttribute_15.doInitBody();
                  }
                  do {
              _jspx_out.print(iconPath);
                  } while (_jspx_th_esapi_encodeForHTMLAttribute_15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_15 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.popBody();
                  }
              }
              if (_jspx_th_esapi_encodeForHTMLAttribute_15.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_15);
                  _jspx_th_esapi_encodeForHTMLAttribute_15.release();
                  return;
              }
              _jspx_out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_15);
              _jspx_th_esapi_encodeForHTMLAttribute_15.release();
              _jspx_out.write(chunk84); //"\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\""
              //  esapi:encodeForHTMLAttribute
              EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_16 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_16);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_16);
              _jspx_th_esapi_encodeForHTMLAttribute_16.setPageContext(pageContext);
              _jspx_th_esapi_encodeForHTMLAttribute_16.setParent(null);
              int _jspx_eval_esapi_encodeForHTMLAttribute_16 = _jspx_th_esapi_encodeForHTMLAttribute_16.doStartTag();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_16 != Tag.SKIP_BODY) {
                  _jspx_out = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_16 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.pushBody();
                      _jspx_th_esapi_encodeForHTMLAttribute_16.setBodyContent((BodyContent) _jspx_out);
                      _jspx_th_esapi_encodeForHTMLAttribute_16.doInitBody();
                  }
                  do {
              _jspx_out.print(references.getUserPath());
                  } while (_jspx_th_esapi_encodeForHTMLAttribute_16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_16 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.popBody();
                  }
              }
              if (_jspx_th_esapi_encodeForHTMLAttribute_16.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_16);
                  _jspx_th_esapi_encodeForHTMLAttribute_16.release();
                  return;
              }
              _jspx_out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_16);
              _jspx_th_esapi_encodeForHTMLAttribute_16.release();
              _jspx_out.write(chunk85); //"img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n"

             	} else {

              _jspx_out.write(chunk86); //"\r\n<br/>\r\n"
                }
              // Opens the layout table and the cell that holds the page body; chunk129, written
              // after the form only while the menu bar is shown, closes them.
              _jspx_out.write(chunk87); //"\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\""
              //  esapi:encodeForHTMLAttribute
              EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_17 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_17);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_17);
              _jspx_th_esapi_encodeForHTMLAttribute_17.setPageContext(pageContext);
              _jspx_th_esapi_encodeForHTMLAttribute_17.setParent(null);
              int _jspx_eval_esapi_encodeForHTMLAttribute_17 = _jspx_th_esapi_encodeForHTMLAttribute_17.doStartTag();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_17 != Tag.SKIP_BODY) {
                  _jspx_out = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_17 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.pushBody();
                      _jspx_th_esapi_encodeForHTMLAttribute_17.setBodyContent((BodyContent) _jspx_out);
                      _jspx_th_esapi_encodeForHTMLAttribute_17.doInitBody();
                  }
                  do {
              _jspx_out.print(references.getUserPath());
                  } while (_jspx_th_esapi_encodeForHTMLAttribute_17.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_17 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.popBody();
                  }
              }
              if (_jspx_th_esapi_encodeForHTMLAttribute_17.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_17);
                  _jspx_th_esapi_encodeForHTMLAttribute_17.release();
                  return;
              }
              _jspx_out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_17);
              _jspx_th_esapi_encodeForHTMLAttribute_17.release();
              _jspx_out.write(chunk88); //"img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n"

                } // end showMenuBar

              // The session-timeout stylesheet and scripts are written whether or not the menu bar
              // is shown, all loaded from the base URL.
              _jspx_out.write(chunk89); //"\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
              _jspx_out.print(melnenixUrl );
              _jspx_out.write(chunk90); //"/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\""
              _jspx_out.print(melnenixUrl );
              _jspx_out.write(chunk91); //"/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\""
              _jspx_out.print(melnenixUrl );
              _jspx_out.write(chunk92); //"/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\""
              _jspx_out.print(melnenixUrl );
              _jspx_out.write(chunk93); //"/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\""
              _jspx_out.print(melnenixUrl );
              _jspx_out.write(chunk94); //"/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '"
              _jspx_out.print(melnenixUrl );
              _jspx_out.write(chunk95); //"/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n"
              _jspx_out.write(chunk1); //"\n\n"
                // The current event is fetched by the user context's rfq id; a null result counts
                // as not an RFP.
                AuctionStruct rfq = EPASSUiRFQServices.getRFQ(references, references.userDataContext.getRfqId());
                boolean isRFP = (rfq != null && rfq.isRFP());
              	// Sealed events and RFPs get one column: primary currency, available list and
              	// set-as-primary. All other events get three columns: the available list, the add
              	// and optional delete buttons, and the optional list with set-as-primary. Both
              	// branches print the same message, directions, form top, buttons and form bottom.
              	if( !pageProcessor.isSealed() && !isRFP ) {
              _jspx_out.write(chunk96); //"\n\t"
              _jspx_out.write(chunk1); //"\n\n"
              _jspx_out.write(chunk97); //"\n<table cellpadding=0 cellspacing=0 border=0 width=\"100%\" >\n"

        			// show error msg if there are any
        			if( references.isMessage() )
              {

              // The message held in the references, if any, is shown above the form in an error
              // paragraph.
              _jspx_out.write(chunk98); //"\n <tr>\n   <td>\n      <p class=\"ERRORMSG\">\n         "
              _jspx_out.print( references.getMessage() );
              _jspx_out.write(chunk99); //"\n      </p>\n   </td>\n </tr>     \n"
        			}

              _jspx_out.write(chunk1); //"\n\n"

              // display directions ?
              if( pageProcessor.getCanUpdateRFQ() )
              {

              // Directions are shown only when the processor reports that the event can be
              // updated.
              _jspx_out.write(chunk100); //"   \n <tr>\n   <td class=\"DIRECTIONS\">\n         "
              _jspx_out.print( pageProcessor.getDirections() );
              _jspx_out.write(chunk101); //"\n   </td>\n </tr>\n"

              }

              _jspx_out.write(chunk102); //"\n <tr>\n  <td>\n   <table width=\"100%\">\n      "
              // getTop and getBottom open and close the form, so every field and button printed
              // between them is submitted with it.
              _jspx_out.print( epassHTMLForm.getTop() );
              _jspx_out.write(chunk103); //"\n      <tr>\n         <td colspan=\"3\">\n            <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n               <tr>\n                  <td bgcolor=\"black\">\n                     <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n                        <tr class=\"POPFORMHEAD\">\n                           <th>\n                              <b>"
              _jspx_out.print( epassHTMLForm.getTitle("prim_curr") );
              _jspx_out.write(chunk104); //"</b>&nbsp;"
              _jspx_out.print( epassHTMLForm.getField("prim_curr") );
              _jspx_out.write(chunk105); //"\n                           </th>\n                        </tr>\n                     </table>\n                  </td>\n               </tr> \n            </table>\n         </td>\n      </tr>\n      <tr>\n         <td colspan=\"3\">\n            <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n               <tr class=\"POPFORMBORDER\">\n                  <td>\n                     <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n                     \t <th class=\"CTR_POPFORMHEADTITLE\">\n                           \t  "
              _jspx_out.print( epassHTMLForm.getTitle("aval_list") );
              // In this layout the header row holds only the available-list title, and chunk116
              // puts a blank line between the list and the set-as-primary field.
              _jspx_out.write(chunk107); //"\n                         </th>\n                        <tr class=\"POPFORMBODY\">                           \n                           <td align=\"CENTER\" valign=\"TOP\">\n                              "
              _jspx_out.print( epassHTMLForm.getField("aval_list") );
              _jspx_out.write(chunk116); //"\n                              <br>&nbsp;<br>\n                              "
              _jspx_out.print( epassHTMLForm.getField("set_as_prim") );
              _jspx_out.write(chunk113); //"\n                           </td>\n                        </tr>\n                     </table>\n                  </td>\n               </tr> \n            </table>\n         </td>\n      </tr>\n      <tr>\n         <td colspan=\"3\">\n            "
              _jspx_out.print( epassHTMLForm.getButtons() );
              _jspx_out.write(chunk114); //"\n         </td>\n      </tr>\n   </table>\n  </td>\n </tr>\n "
              _jspx_out.print( epassHTMLForm.getBottom() );
              _jspx_out.write(chunk115); //"\n</table>"
              _jspx_out.write(chunk2); //"\n"
              } else {
              _jspx_out.write(chunk96); //"\n\t"
              _jspx_out.write(chunk1); //"\n\n"
              _jspx_out.write(chunk97); //"\n<table cellpadding=0 cellspacing=0 border=0 width=\"100%\" >\n"

        			// show error msg if there are any
        			if( references.isMessage() )
              {

              _jspx_out.write(chunk98); //"\n <tr>\n   <td>\n      <p class=\"ERRORMSG\">\n         "
              _jspx_out.print( references.getMessage() );
              _jspx_out.write(chunk99); //"\n      </p>\n   </td>\n </tr>     \n"
        			}

              _jspx_out.write(chunk1); //"\n\n"

              // display directions ?
              if( pageProcessor.getCanUpdateRFQ() )
              {

              _jspx_out.write(chunk100); //"   \n <tr>\n   <td class=\"DIRECTIONS\">\n         "
              _jspx_out.print( pageProcessor.getDirections() );
              _jspx_out.write(chunk101); //"\n   </td>\n </tr>\n"

              }

              _jspx_out.write(chunk102); //"\n <tr>\n  <td>\n   <table width=\"100%\">\n      "
              _jspx_out.print( epassHTMLForm.getTop() );
              _jspx_out.write(chunk103); //"\n      <tr>\n         <td colspan=\"3\">\n            <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n               <tr>\n                  <td bgcolor=\"black\">\n                     <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n                        <tr class=\"POPFORMHEAD\">\n                           <th>\n                              <b>"
              _jspx_out.print( epassHTMLForm.getTitle("prim_curr") );
              _jspx_out.write(chunk104); //"</b>&nbsp;"
              _jspx_out.print( epassHTMLForm.getField("prim_curr") );
              _jspx_out.write(chunk105); //"\n                           </th>\n                        </tr>\n                     </table>\n                  </td>\n               </tr> \n            </table>\n         </td>\n      </tr>\n      <tr>\n         <td colspan=\"3\">\n            <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n               <tr class=\"POPFORMBORDER\">\n                  <td>\n                     <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n                     \t <th class=\"CTR_POPFORMHEADTITLE\">\n                           \t  "
              _jspx_out.print( epassHTMLForm.getTitle("aval_list") );
              _jspx_out.write(chunk106); //"\n                         </th>\n                         <th class=\"CTR_POPFORMHEADTITLE\">\n                           \t  &nbsp;\n                         </th>\n                         <th class=\"CTR_POPFORMHEADTITLE\">\n                           \t  "
              _jspx_out.print( epassHTMLForm.getTitle("opt_list") );
              _jspx_out.write(chunk107); //"\n                         </th>\n                        <tr class=\"POPFORMBODY\">                           \n                           <td align=\"CENTER\" valign=\"TOP\">\n                              "
              _jspx_out.print( epassHTMLForm.getField("aval_list") );
              _jspx_out.write(chunk108); //"\n                           </td>\n                           <td align=\"CENTER\">\n                              "
              _jspx_out.print( epassHTMLForm.getField("add_to_opt") );
              _jspx_out.write(chunk109); //"\n                              "
              // The delete button appears only when the processor enables deletion.
              if( pageProcessor.isDeleteEnabled() ){
              _jspx_out.write(chunk110); //"                           \n                              <br>\n                              "
              _jspx_out.print( epassHTMLForm.getField("del_from_list") );
              _jspx_out.write(chunk109); //"\n                              "
              }
              _jspx_out.write(chunk111); //"\n                           </td>\n                           <td align=\"CENTER\" valign=\"TOP\">\n                              "
              _jspx_out.print( epassHTMLForm.getField("opt_list") );
              _jspx_out.write(chunk112); //"\n\t\t\t\t\t\t\t  <br>&nbsp;<br>\n                              "
              _jspx_out.print( epassHTMLForm.getField("set_as_prim") );
              _jspx_out.write(chunk113); //"\n                           </td>\n                        </tr>\n                     </table>\n                  </td>\n               </tr> \n            </table>\n         </td>\n      </tr>\n      <tr>\n         <td colspan=\"3\">\n            "
              _jspx_out.print( epassHTMLForm.getButtons() );
              _jspx_out.write(chunk114); //"\n         </td>\n      </tr>\n   </table>\n  </td>\n </tr>\n "
              _jspx_out.print( epassHTMLForm.getBottom() );
              _jspx_out.write(chunk115); //"\n</table>"
              _jspx_out.write(chunk2); //"\n"
              }
              // Hands the client script the form name, the field names and the current state; the
              // names printed here must match the form name and the names EPASSHTMLForm gives its
              // fields.
              _jspx_out.write(chunk117); //"\n\n<script>\n    var formObj\t\t\t= document."
              _jspx_out.print( "editChoiceCurrency" );
              _jspx_out.write(chunk118); //";\n    var avalCurrField\t= formObj."
              _jspx_out.print( "AvailableCurrencies" );
              _jspx_out.write(chunk119); //";\n   \tvar optCurrField\t= formObj."
              _jspx_out.print( IDefineCurrencyPageProcessor.fieldNameOPTIONAL_CURRENCIES );
              _jspx_out.write(chunk120); //";\n    var primCurrField\t= formObj."
              _jspx_out.print( IDefineCurrencyPageProcessor.fieldNamePRIMARYCURRENCYCODE );
              _jspx_out.write(chunk121); //";\n   \tvar actionField\t\t= formObj."
              _jspx_out.print( "jspAction" );
              _jspx_out.write(chunk122); //";\n\n\tvar optCurrCount\t= "
              // Current number of optional currencies, printed as a bare JavaScript number.
              _jspx_out.print( pageProcessor.getOptCurrenciesCount() );
              _jspx_out.write(chunk123); //";\n   \tvar primCurrCode\t= \""
              //  esapi:encodeForJavaScript
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
              // The primary currency code is placed inside a double-quoted JavaScript string, so
              // it is JavaScript-encoded.
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
              _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
              int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
              if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.SKIP_BODY) {
                  _jspx_out = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForJavaScript_0 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.pushBody();
                      _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) _jspx_out);
                      _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
                  }
                  do {
              _jspx_out.print( pageProcessor.getPrimCurrenctCode() );
                  } while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_esapi_encodeForJavaScript_0 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.popBody();
                  }
              }
              if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
                  _jspx_th_esapi_encodeForJavaScript_0.release();
                  return;
              }
              _jspx_out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
              _jspx_th_esapi_encodeForJavaScript_0.release();
              _jspx_out.write(chunk124); //"\";\n\n    var actionAddOptCurrency\t= "
              // These codes must match the switch cases above: 1002 adds an optional currency,
              // 1000 deletes one and 1001 sets the primary currency. actionField, printed above,
              // names the jspAction field that carries the code.
              _jspx_out.print( 1002 );
              _jspx_out.write(chunk125); //";\n    var actionDelOptCurrency\t= "
              _jspx_out.print( 1000 );
              _jspx_out.write(chunk126); //";\n   \tvar actionSetAsPrimCurrency\t= "
              _jspx_out.print( 1001 );
              _jspx_out.write(chunk127); //";\n</script>\n\n\n"
              _jspx_out.write(chunk1); //"\n\n"
              _jspx_out.write(chunk2); //"\n"
              _jspx_out.write(chunk128); //"\t\n"
              _jspx_out.write(chunk1); //"\n\n"
                // Closes the layout table opened in the menu-bar branch.
                if( showMenuBar )
                {
              _jspx_out.write(chunk4); //"\n\n\n"
              _jspx_out.write(chunk129); //"\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n"
                  }
              _jspx_out.write(chunk1); //"\n\n"
              _jspx_out.write(chunk1); //"\n\n"
              _jspx_out.write(chunk1); //"\n\n"
              _jspx_out.write(chunk130); //"\n "
              // The document closes here; the menu, the collected script code and the later
              // scripts are written after </html>.
              _jspx_out.write(chunk131); //"\n</body>\n</html>\n\n"
              _jspx_out.write(chunk1); //"\n\n"
              _jspx_out.write(chunk2); //"\n"
              _jspx_out.write(chunk2); //"\n"
              _jspx_out.write(chunk2); //"\n"
              _jspx_out.write(chunk2); //"\n"
              _jspx_out.write(chunk2); //"\n"
              _jspx_out.write(chunk1); //"\n\n"
              // showMenu is a local flag; while it is true the navigation menu built by NavSupport
              // is printed.
              if (showMenu) {
                  _jspx_out.println(NavSupport.buildMenu(references));
              }
              _jspx_out.write(chunk2); //"\n"
              // Writes the script code collected in the references during this request.
              references.writeJSCode((Writer) _jspx_out);
              // Ends the page timing started on entry; ed is null when an earlier page of this
              // request already does the counting.
              if (ed != null) {
                  ed.endEvent();
              }
            } catch (Exception t) {
              // Any Exception from the page body ends up here, possibly after part of the page has
              // been written; it is logged before the decision below, and logged again with an
              // empty message if it is rethrown.
              error("Exception in JSP", t);
          	  // With epass.tail.showSecurityExceptionInUI off, which is the default, a security
          	  // exception is handled as lost access below once references exist. Otherwise the outcome depends on
          	  // whether the user can still read the current event and item. With no references
          	  // yet, the flag stays true.
          	  boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI",false);
          	  boolean isCurrentUserAuthObjPreReqSatisfied = true;
          	  boolean redirectToIndex = true;
          	  if(!showSecurityExceptionInUI && ( t instanceof EPASSSecurityException)) {
          		  isCurrentUserAuthObjPreReqSatisfied = false;
          	  }else if(references !=null ){
          		  isCurrentUserAuthObjPreReqSatisfied = references.canUserReadCurrentRfqAndItem();
          	  }

              // The error is recorded in the user context whenever both objects exist, whichever
              // way it is handled next.
              if (sessionTracker != null && references != null ) {
                  references.userDataContext.setErrorMessage(t, references);
              }

              // Users who still have access, and failures before references exist, get the error
              // page: the exception is wrapped and rethrown, and the outer handler clears the
              // buffer and forwards to errorpage.jsp.
              // The print-info and CSRF script after the finally block are then not written.
              if ( isCurrentUserAuthObjPreReqSatisfied || references == null ) {
                  error( "", t );
                  // The message carries the URI and the query string, taken from the references
                  // when they exist; the outer catch passes the exception on to the error page.
                  throw new EPASSServletException("Exception occurred in request: " + req.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : req.getQueryString()) + "<br>", t);
              }

              // Invalidate user data context so the next rfx gets a new context
              ContextSupport.clearContext(references);
              // Clearing the context and marking the user as just logged in makes the next page
              // start from a fresh context.
              references.userDataContext.setJustLoggedIn(true);
              // A security exception gets the not-authorized literal; any other failure that
              // reaches this point means the user can no longer read the event or item, and gets
              // the no-longer-approved literal.
              String alertMessage = ((t instanceof EPASSSecurityException) ? references.convertLiteral("epass.tail.notAuthorized") : references.convertLiteral("epass.tail.noLongerApproved") );

              _jspx_out.write(chunk132); //"\n\t\t<script>\n\t\t\talert( \""
              //  esapi:encodeForJavaScript
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
              // The alert text sits inside a double-quoted JavaScript string, so it is
              // JavaScript-encoded.
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
              _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
              int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
              if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.SKIP_BODY) {
                  _jspx_out = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForJavaScript_1 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.pushBody();
                      _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) _jspx_out);
                      _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
                  }
                  do {
              _jspx_out.print( alertMessage );
                  } while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_esapi_encodeForJavaScript_1 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.popBody();
                  }
              }
              if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
                  _jspx_th_esapi_encodeForJavaScript_1.release();
                  return;
              }
              _jspx_out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
              _jspx_th_esapi_encodeForJavaScript_1.release();
              _jspx_out.write(chunk133); //"\"  );\n            "
              if ( !redirectToIndex ) {
              _jspx_out.write(chunk134); //"\n                NAV_ExecuteMenu(top, 'viewContracts');\n            "
              } else {
              _jspx_out.write(chunk135); //"\n\t\t\tNAV_GetTopPanel(top).location = \""
              // index.jsp goes through encodeURL, so the session id can be added to the URL when
              // cookies are not in use.
              _jspx_out.print(references.encodeURL("index.jsp"));
              _jspx_out.write(chunk136); //"\";\n            "
              }
              _jspx_out.write(chunk137); //"\n\t\t</script>\n\t\t"
            } finally  {
              // Runs on every exit from the inner try, including the early forwards and returns.
              AuditManager.getInstance().clearAuditContext();
              AssignmentSetCache.disableCache();
              DataAccessProfiler.setProfilingContext( null );
              // The rest needs a live session; after an early forward both objects are still null
              // and only the three lines above run.
              if (sessionTracker != null && references != null && references.sessionService != null)
              {
                references.popAllUDC();
                  if(references != null) UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);

                  // send session information to the session monitor
                  if(!AuctionServerSupport.isPageExcludedFromCluster(req)) {
                      // Pages excluded from the cluster do not send session information to the
                      // session monitor.
                      SessionMonitorControl.getInstance().sendSessionInfo(references);
                  }

                  // Saving Session
                  if (references.userDataContext.isDirty())
                  {
                      // The dirty flag is cleared before the save, and the save is timed as its
                      // own event; a context that is not dirty is not saved.
                      references.userDataContext.setDirty(false);
                      EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                      sessionTracker.saveSession(req);
                      saveEvent.endEvent();
                  }
              }
              // Runs whenever references exist, even without a session service, and cleanUp comes
              // last because switchServerProcessing still uses the references.
              if(references != null)
              {
                  WrappedRequestHelper.switchServerProcessing(references);
                  references.cleanUp();
              }
            }
              // Print information is written only when epass.print.rfx_info is on (default off)
              // and the references ask for it; this part follows the inner try, so a rethrown
              // failure or an early return skips it.
              if (  EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && ( references.isPrintRfxInfo() )) {
              _jspx_out.write(chunk138); //"\n        "
              _jspx_out.write(chunk1); //"\n\n"
              _jspx_out.write(chunk2); //"\n"

              // Empty defaults, so the print script gets empty strings when no readable event is
              // current.
              String rfqName = "";
              String rfqStartTime = "";
              String rfqEndTime = "";
              String rfqEndTimeMilli = "";
              String rfqStatus = "";
              boolean hasEndDate = false;

              _jspx_out.write(chunk1); //"\n\n"
              _jspx_out.write(chunk139); //"\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
              _jspx_out.write(chunk140); //"\nfunction addPrintInfo()\n{\n    "

              // Event data is filled only outside tutorial mode, with an rfq id in the user
              // context and read permission for that event; otherwise the defaults stay.
              if ( !EPASSUiHelpServices.isTutorialMode(references) && ( references.userDataContext.getRfqId() != null ) &&
                   ( EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId() ))) ) {
                  AuctionStruct auctionStruct = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
                  if( auctionStruct != null ) {
                      // The name is encoded for HTML because the print box inserts it as markup;
                      // the encode tag below adds the JavaScript encoding.
                      rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auctionStruct.getName()));
                      // Start and end times are formatted in the user's locale and time zone and
                      // followed by the time-zone text; a missing date gives an empty string.
                      rfqStartTime = auctionStruct.getStartDate() != null ? (EPASSQPretty.toUQString(auctionStruct.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay()) : "";
                      rfqEndTime = auctionStruct.getEndDate() != null ? (EPASSQPretty.toUQString(auctionStruct.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay()) : "";
                      if (auctionStruct.getEndDate() != null) {
                          hasEndDate = true;
                      }
                      // End time in epoch milliseconds; getTimeLeft in the page script subtracts
                      // the server time from it.
                      rfqEndTimeMilli = auctionStruct.getEndDate() != null ? new Long(auctionStruct.getEndDate().getTime()).toString() : "";

                      Integer statusCode = auctionStruct.getStatus();
                      // A missing status counts as 0, and a paused event shows the paused status
                      // whatever its stored code.
                      int status = statusCode != null ? statusCode.intValue() : 0;
                      if( auctionStruct.isAuctionPaused() ) {
                          status = AuctionStatus.PAUSED;
                      }
                      rfqStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
                  }

              // Open and close times go into single-quoted JavaScript strings, so each is
              // JavaScript-encoded.
              _jspx_out.write(chunk141); //"\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
              //  esapi:encodeForJavaScript
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
              _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
              int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
              if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.SKIP_BODY) {
                  _jspx_out = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForJavaScript_2 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.pushBody();
                      _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) _jspx_out);
                      _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
                  }
                  do {
              _jspx_out.print( rfqStartTime );
                  } while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_esapi_encodeForJavaScript_2 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.popBody();
                  }
              }
              if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
                  _jspx_th_esapi_encodeForJavaScript_2.release();
                  return;
              }
              _jspx_out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
              _jspx_th_esapi_encodeForJavaScript_2.release();
              _jspx_out.write(chunk142); //"';\n\t\tvar rfqCloseTime = '"
              //  esapi:encodeForJavaScript
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
              _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
              int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
              if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.SKIP_BODY) {
                  _jspx_out = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForJavaScript_3 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.pushBody();
                      _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) _jspx_out);
                      _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
                  }
                  do {
              _jspx_out.print( rfqEndTime );
                  } while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_esapi_encodeForJavaScript_3 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.popBody();
                  }
              }
              if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
                  _jspx_th_esapi_encodeForJavaScript_3.release();
                  return;
              }
              _jspx_out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
              _jspx_th_esapi_encodeForJavaScript_3.release();
              _jspx_out.write(chunk143); //"';\n\n\t"

            // Without the IS_DHTML attribute the plain print block is used, preceded by two line
            // breaks; with it, the DHTML block that also moves the table headers and data.
            if(references.getAttribute("IS_DHTML") == null) {

              _jspx_out.write(chunk144); //"\n\t\tcreateHTMLStatusInformation('<br><br>', '"
              //  esapi:encodeForJavaScript
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
              // The arguments follow the function signature: name, status, start, end and end
              // milliseconds, each JavaScript-encoded inside single quotes.
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
              _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
              int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
              if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.SKIP_BODY) {
                  _jspx_out = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForJavaScript_4 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.pushBody();
                      _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) _jspx_out);
                      _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
                  }
                  do {
              _jspx_out.print( rfqName );
                  } while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_esapi_encodeForJavaScript_4 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.popBody();
                  }
              }
              if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
                  _jspx_th_esapi_encodeForJavaScript_4.release();
                  return;
              }
              _jspx_out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
              _jspx_th_esapi_encodeForJavaScript_4.release();
              _jspx_out.write(chunk145); //"', '"
              //  esapi:encodeForJavaScript
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
              _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
              int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
              if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.SKIP_BODY) {
                  _jspx_out = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForJavaScript_5 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.pushBody();
                      _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) _jspx_out);
                      _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
                  }
                  do {
              _jspx_out.print( rfqStatus );
                  } while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_esapi_encodeForJavaScript_5 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.popBody();
                  }
              }
              if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
                  _jspx_th_esapi_encodeForJavaScript_5.release();
                  return;
              }
              _jspx_out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
              _jspx_th_esapi_encodeForJavaScript_5.release();
              _jspx_out.write(chunk145); //"', '"
              //  esapi:encodeForJavaScript
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
              _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
              int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
              if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.SKIP_BODY) {
                  _jspx_out = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForJavaScript_6 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.pushBody();
                      _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) _jspx_out);
                      _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
                  }
                  do {
              _jspx_out.print( rfqStartTime );
                  } while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_esapi_encodeForJavaScript_6 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.popBody();
                  }
              }
              if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                  _jspx_th_esapi_encodeForJavaScript_6.release();
                  return;
              }
              _jspx_out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
              _jspx_th_esapi_encodeForJavaScript_6.release();
              _jspx_out.write(chunk145); //"', '"
              //  esapi:encodeForJavaScript
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
              _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
              int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
              if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.SKIP_BODY) {
                  _jspx_out = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForJavaScript_7 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.pushBody();
                      _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) _jspx_out);
                      _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
                  }
                  do {
              _jspx_out.print( rfqEndTime );
                  } while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_esapi_encodeForJavaScript_7 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.popBody();
                  }
              }
              if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
                  _jspx_th_esapi_encodeForJavaScript_7.release();
                  return;
              }
              _jspx_out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
              _jspx_th_esapi_encodeForJavaScript_7.release();
              _jspx_out.write(chunk145); //"', '"
              //  esapi:encodeForJavaScript
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
              _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
              int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
              if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.SKIP_BODY) {
                  _jspx_out = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForJavaScript_8 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.pushBody();
                      _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) _jspx_out);
                      _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
                  }
                  do {
              _jspx_out.print( rfqEndTimeMilli );
                  } while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_esapi_encodeForJavaScript_8 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.popBody();
                  }
              }
              if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                  _jspx_th_esapi_encodeForJavaScript_8.release();
                  return;
              }
              _jspx_out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
              _jspx_th_esapi_encodeForJavaScript_8.release();
              _jspx_out.write(chunk146); //"');\n\t"
            } else {

              _jspx_out.write(chunk147); //"\n\t\tcreateDHTMLStatusInformation('"
              //  esapi:encodeForJavaScript
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
              // The same five arguments, in the same order, for the DHTML variant.
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
              _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
              int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
              if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.SKIP_BODY) {
                  _jspx_out = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForJavaScript_9 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.pushBody();
                      _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) _jspx_out);
                      _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
                  }
                  do {
              _jspx_out.print( rfqName );
                  } while (_jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_esapi_encodeForJavaScript_9 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.popBody();
                  }
              }
              if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                  _jspx_th_esapi_encodeForJavaScript_9.release();
                  return;
              }
              _jspx_out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
              _jspx_th_esapi_encodeForJavaScript_9.release();
              _jspx_out.write(chunk145); //"', '"
              //  esapi:encodeForJavaScript
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
              _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
              int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
              if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.SKIP_BODY) {
                  _jspx_out = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForJavaScript_10 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.pushBody();
                      _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) _jspx_out);
                      _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
                  }
                  do {
              _jspx_out.print( rfqStatus );
                  } while (_jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_esapi_encodeForJavaScript_10 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.popBody();
                  }
              }
              if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
                  _jspx_th_esapi_encodeForJavaScript_10.release();
                  return;
              }
              _jspx_out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
              _jspx_th_esapi_encodeForJavaScript_10.release();
              _jspx_out.write(chunk145); //"', '"
              //  esapi:encodeForJavaScript
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
              _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
              int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
              if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.SKIP_BODY) {
                  _jspx_out = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForJavaScript_11 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.pushBody();
                      _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) _jspx_out);
                      _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
                  }
                  do {
              _jspx_out.print( rfqStartTime );
                  } while (_jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_esapi_encodeForJavaScript_11 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.popBody();
                  }
              }
              if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
                  _jspx_th_esapi_encodeForJavaScript_11.release();
                  return;
              }
              _jspx_out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
              _jspx_th_esapi_encodeForJavaScript_11.release();
              _jspx_out.write(chunk145); //"', '"
              //  esapi:encodeForJavaScript
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
              _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
              int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
              if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.SKIP_BODY) {
                  _jspx_out = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForJavaScript_12 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.pushBody();
                      _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent) _jspx_out);
                      _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
                  }
                  do {
              _jspx_out.print( rfqEndTime );
                  } while (_jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_esapi_encodeForJavaScript_12 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.popBody();
                  }
              }
              if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
                  _jspx_th_esapi_encodeForJavaScript_12.release();
                  return;
              }
              _jspx_out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
              _jspx_th_esapi_encodeForJavaScript_12.release();
              _jspx_out.write(chunk145); //"', '"
              //  esapi:encodeForJavaScript
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
              _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
              int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
              if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.SKIP_BODY) {
                  _jspx_out = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForJavaScript_13 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.pushBody();
                      _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent) _jspx_out);
                      _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
                  }
                  do {
              _jspx_out.print( rfqEndTimeMilli );
                  } while (_jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_esapi_encodeForJavaScript_13 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.popBody();
                  }
              }
              if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
                  _jspx_th_esapi_encodeForJavaScript_13.release();
                  return;
              }
              _jspx_out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
              _jspx_th_esapi_encodeForJavaScript_13.release();
              _jspx_out.write(chunk148); //"');\t\n\t"

            }

              _jspx_out.write(chunk149); //"\n\n    "

              }

              _jspx_out.write(chunk150); //"\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
              // Localized labels are printed into double-quoted JavaScript strings inside
              // createHTMLStatusInformation; after the title, each label gets a colon or a space
              // appended.
              _jspx_out.print( references.convertLiteral("form.detailRfq.title.info") );
              _jspx_out.write(chunk151); //"\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
              _jspx_out.print( references.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
              _jspx_out.write(chunk152); //"\" + rfxName + \"<br>\"\n\t                        + \""
              _jspx_out.print( references.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
              _jspx_out.write(chunk153); //"\" + eventStatus + \"<br>\"\n\t                        + \""
              _jspx_out.print( references.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
              _jspx_out.write(chunk154); //"\" + openTime + \"<br>\"\n\t                        + \""
              _jspx_out.print( references.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
              _jspx_out.write(chunk155); //"\" + endTime + \"<br>\"\n\t                        + \""
              _jspx_out.print( references.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
              _jspx_out.write(chunk156); //"\" + getCurrentTime() + \"<br>\"\n\t                        + \""
              _jspx_out.print( references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
              _jspx_out.write(chunk157); //"\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
              // removePrintInfo only clears the block while an event is current; otherwise its
              // body is empty.
              if( references.userDataContext.getRfqId() != null ) {

              _jspx_out.write(chunk158); //"\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "

              }

              _jspx_out.write(chunk159); //"\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
              // Prints true or false into the getTimeLeft condition. Example: with no end date the
              // condition is true and the print block shows "n/a" as the remaining time.
              _jspx_out.print( hasEndDate == false );
              _jspx_out.write(chunk160); //")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
              //  esapi:encodeForJavaScript
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_14 = new EncodeForJavaScriptTag();
              // The time-zone text appended by getCurrentTime, JavaScript-encoded into a
              // single-quoted string.
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_14);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_14);
              _jspx_th_esapi_encodeForJavaScript_14.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJavaScript_14.setParent(null);
              int _jspx_eval_esapi_encodeForJavaScript_14 = _jspx_th_esapi_encodeForJavaScript_14.doStartTag();
              if (_jspx_eval_esapi_encodeForJavaScript_14 != Tag.SKIP_BODY) {
                  _jspx_out = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForJavaScript_14 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.pushBody();
                      _jspx_th_esapi_encodeForJavaScript_14.setBodyContent((BodyContent) _jspx_out);
                      _jspx_th_esapi_encodeForJavaScript_14.doInitBody();
                  }
                  do {
              _jspx_out.print( references.getTimeZoneDisplay() );
                  } while (_jspx_th_esapi_encodeForJavaScript_14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_esapi_encodeForJavaScript_14 != BodyTag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.popBody();
                  }
              }
              if (_jspx_th_esapi_encodeForJavaScript_14.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
                  _jspx_th_esapi_encodeForJavaScript_14.release();
                  return;
              }
              _jspx_out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
              _jspx_th_esapi_encodeForJavaScript_14.release();
              _jspx_out.write(chunk161); //"';\n}\n\n</script>\n"
              _jspx_out.write(chunk2); //"\n"
            }
              _jspx_out.write(chunk1); //"\n\n"

              // In thermal mode, the script produced by ThermalEdit is added.
              if ( references.isThermalMode() ) {
                _jspx_out.print( new ThermalEdit(references).getJavaScript() );
              }

              _jspx_out.write(chunk1); //"\n\n"
              _jspx_out.write(chunk96); //"\n\t"
              _jspx_out.write(chunk1); //"\n\n"
              _jspx_out.write(chunk1); //"\n\n"
              _jspx_out.write(chunk2); //"\n"

              // Adds the HMA code as a hidden field to every form of the page against cross-site request forgery
              if ( references != null && references.sessionService != null && req.getSession(false) != null ) {
              // Written only when references with a session service exist and the HTTP session
              // still exists; getSession(false) checks this without creating a session.
              _jspx_out.write(chunk162); //"\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
              _jspx_out.print( "hma_code" );
              _jspx_out.write(chunk163); //"\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
              // The session's HMA code from CSRFHelper; the script copies it into every form, so
              // later posts from this page carry it.
              _jspx_out.print( CSRFHelper.getInstance().getHMACode(req) );
              _jspx_out.write(chunk164); //"\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
              }
              _jspx_out.write(chunk2); //"\n"
              _jspx_out.write(chunk2); //"\n"
              _jspx_out.write(chunk2); //"\n"
      } catch( Throwable t ) {
        // Every Throwable ends here, including the servlet exception rethrown by the inner catch.
        // A SkipPageException means the page stopped on purpose; the container's
        // WsSkipPageException only prints its trace when tracing is on. Otherwise the unsent
        // buffered output is cleared so the error page is not appended to a partial page, and
        // handlePageException hands the failure to errorpage.jsp.
        if (!(t instanceof SkipPageException)){
          if (out != null && ((JspWriter)out).getBufferSize() != 0)
            ((JspWriter)out).clearBuffer();
          if (pageContext != null) pageContext.handlePageException(t);
        } else if (t instanceof WsSkipPageException) { ((WsSkipPageException)t).printStackTraceIfTraceEnabled(); }
      } finally {
          // The page context goes back to the factory on every path, after any error page has been
          // handled.
          _jspxFactory.releasePageContext(pageContext);
      }
    }
}
