/*
 * Serves the HTML page that lists the objects gathered by a compound search and lets the user add
 * to that list, remove from it or clear it. _jspService first checks the session. Without one it
 * uses a guest session or forwards to a timeout page, and while terms or an NDA are pending it
 * forwards to logout. It then builds or reuses the per-request EPASSReferences and writes fixed
 * text chunks with dynamic values printed between them. An ObjectListCompoundSearchProcessor is
 * given the form name and toolbar and runs init, then doAction and prepareData, and supplies the
 * title, toolbar, table control and selected ids; client scripts post back through the form
 * compound_search_list_object with a jspAction value. An inner finally block resets the
 * per-request cache, audit and profiling state and saves a changed user data context, after which
 * optional print, thermal and CSRF scripts are written, all logging through one static log4j
 * logger named from the servlet path of the first request.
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
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.forms.search.compound.ObjectListCompoundSearchProcessor;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container uses one instance of this class for all requests, so instance fields such as
 * showToggleButton are shared by concurrent requests; everything that belongs to one request lives
 * in locals of _jspService.
 */
public final class _compound_5F_search_5F_list_5F_object extends HttpJspBase
    implements JspClassInformation
  {

  // Factory for the page contexts of this page
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  // Files this page depends on, each as "path^timestamp^date"
  private static String[] dependants = new String[21];

  // EL expression factory of the application
  private ExpressionFactory elExpressionFactory;

  /**
   * Set in the static block below and returned by getVersionInformation; nothing else in this
   * class writes it.
   */
  private static String classVersion;

  /**
   * Set to false in the static block and reported by isDebugClassFile.
   */
  private static boolean debugClassFile;

  // Annotation processing (JSR 250)
  private AnnotationHelper annotationHelper;

  // Status of JSP initialization
  private boolean jspInited = false;

  private static ProtectedFunctionMapper functionMapper = null;

  static {
	// The 21 entries exactly fill the array size declared above; adding another dependency means
	// raising that size first, or the extra assignment throws ArrayIndexOutOfBoundsException while
	// the class loads and the page cannot be served.
	dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
	dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	dependants[6] = "/en/include/base_compound_object_list.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	dependants[7] = "/en/include/inc_compound_search_js.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	dependants[8] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	dependants[9] = "/en/include/zissou_mini.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	dependants[10] = "/en/include/zissou_pjm_mini_box.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	dependants[11] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	dependants[12] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	dependants[13] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	dependants[14] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	dependants[15] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	dependants[16] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	dependants[17] = "/en/include/inc_search_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	dependants[18] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	dependants[19] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	dependants[20] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	classVersion = new String("8.5.5.6");
	debugClassFile = false;
  }

  /**
   * Returns the files this page depends on, each as "path^timestamp^date".
   */
  public String[] getDependants() {return dependants;}

  public String getVersionInformation(){
  	return classVersion;
  }

  public boolean isDebugClassFile(){
  	return debugClassFile;
  }

    /**
     * Fixed page text is kept as char arrays built once when the class loads, so each request
     * writes them with out.write(char[]) and no String is converted per request; text1 is two
     * newlines, text2 one newline and text3 a space followed by a newline.
     */
    private static final char[] text1;
    private static final char[] text2;
    private static final char[] text3;
    static {
        String temp;
        temp = "\n\n";
        text1 = temp.toCharArray();
        temp = "\n";
        text2 = temp.toCharArray();
        temp = " \n";
        text3 = temp.toCharArray();
    }

    /**
     * Kept as a string constant because the ConfigDefault annotation below needs a compile-time
     * constant, and the same text is parsed with Boolean.parseBoolean as the fallback when reading
     * the setting.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * The annotations describe the key, its boolean type, its default and a note for the
     * configuration file; how the value is actually read is shown by lazyLoggerConstruction.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Read once for each servlet instance when it is constructed. When false, the first request
     * creates the logger right after deriving its name; when true, creation waits until the first
     * log call or level check.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
            .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    //  Static logger of the page, created on first use
    static Logger jspLogger = null;

    /**
     * Name suffix set by the first request from its servlet path, consumed by initializeLogger and
     * then reset to null; if it is still null when the logger is created, the logger is named
     * JSP.unknown.
     */
    static String loggerName = null;

    /**
     * Synchronized so that only one thread creates the logger; the null test repeats the
     * unsynchronized check made by callers, so a thread that lost the race returns without
     * replacing the logger the winner created.
     */
    static synchronized void initializeLogger() {
        // If the jspLogger is not null (thus initialized) then
        // another thread got there before us so exit
        if (jspLogger != null)
                return;

        // Example: loggerName compound_search_list_object gives the log4j category
        // JSP.compound_search_list_object. If a log call happens before any request has set the
        // name, the category is JSP.unknown and stays so, because _jspService only derives a name
        // while jspLogger is still null.
        jspLogger = Logger.getLogger("JSP." +
                (loggerName != null ? loggerName : "unknown"));
        // The level printed is the level set on this category itself, which log4j reports as null
        // when the category inherits its level from a parent.
        if (jspLogger.isDebugEnabled())
                jspLogger.debug("Established static reference to logger " +
                        jspLogger.getName() + " at level " +
                        jspLogger.getLevel());
        // Cleared once used; since jspLogger is now set, _jspService will not derive another name
        // for the lifetime of the class.
        loggerName = null;
    }

    /**
     * Returns the shared logger, creating it on first call; unlike logToFacility and isEnabledFor
     * it always enters the synchronized initializer rather than testing for null first.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    //  Log a message to the logger at TRACE
    static void trace(Object message) {
          // Every one-argument level method passes a null Throwable to its two-argument form, and
          // every two-argument form hands its log4j Level to logToFacility, so all logging of this
          // page goes through one place.
          trace(message, null);
    }
    static void trace(Object message, Throwable t) {
          logToFacility(Level.TRACE, message, t);
    }

    //  Log a message to the logger at DEBUG
    static void debug(Object message) {
            debug(message, null);
    }

    static void debug(Object message, Throwable t) {
            logToFacility(Level.DEBUG, message, t);
    }

    //  Log a message to the logger at INFO
    static void info(Object message) {
            info(message, null);
    }

    static void info(Object message, Throwable t) {
        logToFacility(Level.INFO, message, t);
    }

    //  Log a message to the logger at WARN
    static void warn(Object message) {
            warn(message, null);
    }
    static void warn(Object message, Throwable t) {
            logToFacility(Level.WARN, message, t);
    }

    //  Log a message to the logger at ERROR
    static void error(Object message) {
            error(message, null);
    }
    static void error(Object message, Throwable t) {
            logToFacility(Level.ERROR, message, t);
    }

    //  Log a message to the logger at FATAL
    static void fatal(Object message) {
            fatal(message, null);
    }
    static void fatal(Object message, Throwable t) {
            logToFacility(Level.FATAL, message, t);
    }

    // Pass the message to the logger at the given level, creating the logger first if needed
    static void logToFacility(Level level, Object message,
                              Throwable t) {
        // The unsynchronized null test avoids taking the class lock on every log call once the
        // logger exists; initializeLogger repeats the test under the lock before creating
        // anything.
        if (jspLogger == null)
                initializeLogger();
        jspLogger.log(level, message, t);
    }

    //  Check if TRACE messages will be logged by calling this method prior
    // to performing potentially expensive operations
    static boolean isTraceEnabled() {
        // Each isXxxEnabled method forwards to isEnabledFor, which creates the logger if needed,
        // so a level check also fixes the logger name from whatever loggerName holds at that
        // moment.
        return isEnabledFor(Level.TRACE);
    }

    //  Check if INFO messages will be logged by calling this method prior
    // to performing potentially expensive operations
    static boolean isInfoEnabled() {
        return isEnabledFor(Level.INFO);
    }

    //  Check if DEBUG messages will be logged by calling this method prior
    // to performing potentially expensive operations
    static boolean isDebugEnabled() {
        return isEnabledFor(Level.DEBUG);
    }

    //  Check for an arbitrary level
    static boolean isEnabledFor(Level level) {
        if (jspLogger == null)
                initializeLogger();
        return jspLogger.isEnabledFor(level);
    }

    /**
     * Both emptiness checks delegate to EPASSQPretty.stringNotEmpty, and stringEmpty is its exact
     * negation, so what counts as empty is decided entirely by that method.
     */
    static boolean stringNotEmpty(String value) {
        return EPASSQPretty.stringNotEmpty(value);
    }

    static boolean stringEmpty(String value) {
        return !EPASSQPretty.stringNotEmpty(value);
    }

    /**
     * Q, UQ and the two-argument TUQ forward to the EPASSQPretty methods of the same name, only
     * moving the references argument to the front so page code can pass refs first.
     */
    static String Q(EPASSReferences refs, Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(value, refs);
    }

    static String UQ(EPASSReferences refs, Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(value, refs);
    }

    static String TUQ(EPASSReferences refs, Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, refs);
    }

    static String TUQ(EPASSReferences refs, Object value, EPASSReferences otherRefs)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, otherRefs);
    }

    static String TUQ(Object value, EPASSReferences refs) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, refs);
    }

    /**
     * Builds an inline script that shows name = value in a browser alert; both arguments are
     * turned into text with toString, so a null argument throws NullPointerException before
     * anything is returned.
     */
    static String ALERT(Object name, Object value) {
        return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
    }

    /**
     * The border style is added only when epass.login.popBorder equals Y exactly, compared
     * case-sensitively with a default of N. Example: with Y and backgroundColor #FFFFFF the result
     * is a STYLE attribute setting background-color:#FFFFFF followed by the two zero margin
     * attributes; with any other value only the margin attributes are returned.
     */
    static String getPopupBodyTagAttribute(String backgroundColor) {
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            return "STYLE=\"background-color:" + backgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
        }
        return "marginwidth=\"0\" marginheight=\"0\"";
    }

    /**
     * Joins the localized form.head.help.alt.FOR literal and the subject with a single space, so
     * subject Search yields that literal, one space, then Search.
     */
    static String createHelpAlt(EPASSReferences refs, String subject) throws EPASSApplicationException, RemoteException {
        return String.valueOf(refs.convertLiteral("form.head.help.alt.FOR")) + " " + subject;
    }

    // Appends all request parameters to the query string; jspAction gets the given value instead
    public String buildQueryStringFromRequestParams(EPASSReferences refs, String queryString, int jspAction) {
        // Starts from the given query string and appends one pair per request parameter, each with
        // a leading ampersand, so the caller passes text that can take a following ampersand;
        // pairs follow the order of getParameterNames.
        String result = queryString;
        Enumeration parameterNames = refs.req.getParameterNames();
        while (parameterNames.hasMoreElements()) {
            String name = (String) parameterNames.nextElement();
            // The request's own jspAction value is never copied: the pair always carries the
            // jspAction argument. Example: query a=1, a request holding jspAction=7 and name=x,
            // and argument 3 give a=1, then a jspAction pair with 3, then the encoded name pair.
            if (name.equals("jspAction")) {
                result = result + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + jspAction;
                continue;
            }
            // Only the first value of a parameter with several values is used, because
            // getParameter returns the first.
            String value = refs.req.getParameter(name);
            // The fallback to the one-argument encoder runs only if UTF-8 is reported as
            // unsupported, which every Java platform is required to support.
            try {
                value = URLEncoder.encode(value, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                value = URLEncoder.encode(value);
            }
            // Name and URL-encoded value are both JavaScript-encoded as well, so the result fits
            // inside a JavaScript string literal rather than serving directly as a URL.
            result = result + "&" + ESAPI.encoder().encodeForJavaScript(name) + "="
                    + ESAPI.encoder().encodeForJavaScript(value);
        }
        return result;
    }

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
  static {
    // Chunks of the page in output order. Many end in the middle of an attribute, a string or a
    // script, and the next chunk closes it after _jspService prints a value between them, so a
    // chunk cannot be edited or moved alone: text8 opens the CONTEXT_PATH string and text9 closes
    // it and opens DEFAULT.
    String temp;
    temp = "\n\n\n";
    text4 = temp.toCharArray();
    temp = "\n\t\t\t";
    text5 = temp.toCharArray();
    temp = "\n\t\t";
    text6 = temp.toCharArray();
    temp = "\n\t\t\t\t";
    text7 = temp.toCharArray();
    // PAGE_HREF and CONTEXT_PATH become page-wide script variables; the request context path is
    // printed between this chunk and text9, and the localized DEFAULT literal between text9 and
    // text10.
    temp = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"";
    text8 = temp.toCharArray();
    temp = "\";\nvar DEFAULT = \"";
    text9 = temp.toCharArray();
    temp = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>";
    text10 = temp.toCharArray();
    temp = "</SCRIPT>\n";
    text11 = temp.toCharArray();
    temp = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"";
    text12 = temp.toCharArray();
    temp = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"";
    text13 = temp.toCharArray();
    temp = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>";
    text14 = temp.toCharArray();
    temp = "</SCRIPT>\n<script language=\"javascript\" src=\"";
    text15 = temp.toCharArray();
    temp = "rollover.js\"></script>\n\n";
    text16 = temp.toCharArray();
    temp = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"";
    text17 = temp.toCharArray();
    temp = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"";
    text18 = temp.toCharArray();
    temp = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"";
    text19 = temp.toCharArray();
    // chartRenderType tries canvas first by default and svg first when Util.isIE is true; the
    // dojoConfig global is declared here so that it exists before the dojo loader script written
    // in the following chunks reads it.
    temp = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"";
    text20 = temp.toCharArray();
    temp = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"";
    text21 = temp.toCharArray();
    temp = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"";
    text22 = temp.toCharArray();
    temp = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"";
    text23 = temp.toCharArray();
    temp = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"";
    text24 = temp.toCharArray();
    temp = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n";
    text25 = temp.toCharArray();
    // resetHiddenFields restores each hidden field named in monitoredFields to its recorded value,
    // skipping names the form does not have and fields that are not hidden; removeAllError simply
    // calls clearAllErrors.
    temp = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n";
    text26 = temp.toCharArray();
    // keyOpenZissou opens top.Zissou on ctrl+shift with key code 70 when navigator.appName is
    // Netscape and with code 6 otherwise; the hotkeys binding that follows adds ctrl+shift+v as a
    // second route and swallows any error it meets.
    temp = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n";
    text27 = temp.toCharArray();
    temp = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"";
    text28 = temp.toCharArray();
    temp = "\");\n    }\n</script>\n";
    text29 = temp.toCharArray();
    temp = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='";
    text30 = temp.toCharArray();
    temp = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"";
    text31 = temp.toCharArray();
    temp = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n";
    text32 = temp.toCharArray();
    temp = "\n\t \n";
    text33 = temp.toCharArray();
    temp = "\n<html lang=\"";
    text34 = temp.toCharArray();
    temp = "\">\n<head>\n<title>";
    text35 = temp.toCharArray();
    temp = "</title>\n<link rel=\"stylesheet\" href=\"";
    text36 = temp.toCharArray();
    temp = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"";
    text37 = temp.toCharArray();
    temp = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='";
    text38 = temp.toCharArray();
    temp = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='";
    text39 = temp.toCharArray();
    temp = "'></SCRIPT>\n";
    text40 = temp.toCharArray();
    temp = "'></SCRIPT>\n\n";
    text41 = temp.toCharArray();
    temp = "\n\n<script>\n";
    text42 = temp.toCharArray();
    // Defaults only: the script written after the data table sets numberOfItems to the row count
    // and elementIds to the processor's ids before the body onload reads them.
    temp = "\nvar numberOfItems\t= 0;\nvar elementIds\t\t= '';\nvar compoundSearchResultPage = true;\n\n";
    text43 = temp.toCharArray();
    // doRemoveFromSearch asks for confirmation through checkDeletion, then sets the form's
    // jspAction field to the number printed after this chunk and submits; the form and field names
    // are printed between the chunks.
    temp = "\nfunction doRemoveFromSearch(){\n\tif( checkDeletion() ){\n\t\tdocument.";
    text44 = temp.toCharArray();
    temp = ".";
    text45 = temp.toCharArray();
    temp = ".value = ";
    text46 = temp.toCharArray();
    temp = ";\n\t\tdocument.";
    text47 = temp.toCharArray();
    temp = ".submit();\n   \t}\n}\n\n";
    text48 = temp.toCharArray();
    // loadData splits its argument on the separator string printed after this chunk and rejoins
    // the parts with semicolons. Example: parts A and B joined by that separator become A;B, which
    // goes into the _add_compound_search_ids_ field before the form is submitted.
    temp = "\nfunction loadData( selections )\n{\n\tvar ids\t\t= selections.split('";
    text49 = temp.toCharArray();
    temp = "');\n\tvar strIds\t= \"\";\n\tfor( var i = 0; i < ids.length; i++ ){\n\t\tstrIds = strIds + ids[i] + ((i + 1 < ids.length)? \";\": \"\");\n\t}\n\tdocument.";
    text50 = temp.toCharArray();
    temp = ";\n\tdocument.";
    text51 = temp.toCharArray();
    temp = ".value = strIds;\n\tdocument.";
    text52 = temp.toCharArray();
    temp = ".submit();\n}\n\n";
    text53 = temp.toCharArray();
    temp = "\nfunction clearData()\n{\n\tdocument.";
    text54 = temp.toCharArray();
    temp = ".value = 'all';\n\tdocument.";
    text55 = temp.toCharArray();
    // getData is the inverse of loadData: it splits elementIds on semicolons and rejoins the parts
    // with the separator string, so A;B comes back as A, separator, B.
    temp = "\nfunction getData()\n{\n\tvar res = '';\n\tvar ids = elementIds.split( \";\" );\n\tfor( var i = 0; i < ids.length; i++ ){\n\t\tres += (ids[i] + ((i + 1 < ids.length)? '";
    text56 = temp.toCharArray();
    temp = "': ''));\n\t}\n\n\treturn res;\n}\n\n";
    text57 = temp.toCharArray();
    temp = "\nfunction getCurrentNumberOfItems(){\n\treturn numberOfItems;\n}\n</script>";
    text58 = temp.toCharArray();
    // checkDeletion wraps confirm around the localized text JS-encoded into it; NAV_HandleEvent
    // reacts only to the event whose name ends in this page's search form id and passes the part
    // before the first bar to loadData, so 42|Pumps loads id 42.
    temp = "\n\n<script>\nvar NAV_LIST='';\nvar NAV_DEP ='';\n\n//Get rid of 'toggler' and 'resizer' buttons\nvar showmaxbtnlocal = false;\nvar showScrollBtnlocal = false;\n\nfunction checkDeletion() {\n\treturn confirm( '";
    text59 = temp.toCharArray();
    temp = "' );\n}\n\nfunction NAV_HandleEvent(var1, var2) {\n\tif (var1 == \"SELECT_CAT_FROM_SEARCH_";
    text60 = temp.toCharArray();
    // updateParentControl hands the current ids to the parent window's updateMonitoredUdaValue
    // under the search results control name; the body onload calls it once the page is loaded.
    temp = "\") {\n\t    var arrayOfStrings = var2.split(\"|\");\n        var catId = arrayOfStrings[0];\n        var catName = arrayOfStrings[1];\n    \t\n    \tloadData(catId);\n\t}\n}\n\nfunction updateParentControl(values) {\n\t// parent callback\n\tparent.updateMonitoredUdaValue('";
    text61 = temp.toCharArray();
    temp = "',values);\n}\n\n";
    text62 = temp.toCharArray();
    // The function name printed between this chunk and text64 is processDispatchedResults followed
    // by the search form id; the function ignores its first argument and passes the selections to
    // loadData.
    temp = "\n\nfunction ";
    text63 = temp.toCharArray();
    temp = "(code_row_isMulti,selections) {\n\tloadData(selections);\n}\n\n\n//---------------------------------------------------------------------------------\n";
    text64 = temp.toCharArray();
    temp = "\n</script>\n</head>\n\n";
    text65 = temp.toCharArray();
    temp = "\n<body onload=\"init();updateParentControl(elementIds);\" onResize=\"nsResize();\"  marginheight=\"0\" marginwidth=\"1\"  topmargin=\"0\" leftmargin=\"0\">\n";
    text66 = temp.toCharArray();
    temp = "\n<script type=\"text/javascript\" src=\"";
    text67 = temp.toCharArray();
    temp = "/dhtml_lib/js/feature/zissou_mini.autocomplete.js\"></script>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"";
    text68 = temp.toCharArray();
    temp = "/dhtml_lib/css/feature/zissou_mini.autocomplete.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"";
    text69 = temp.toCharArray();
    temp = "/dhtml_lib/css/feature/zissou_mini.css\"/>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"";
    text70 = temp.toCharArray();
    temp = "branding/jsp/branding.jsp\"/>\n<script type=\"text/javascript\" src=\"";
    text71 = temp.toCharArray();
    temp = "/dhtml_lib/js/feature/zissou_mini.js\"></script>\n\n\n<script type=\"text/javascript\">\n\n$().ready(function() {\n    ZissouMini.start(\"zissou_mini_container\", \"zissou_mini_input\", ZissouMiniFormatter, a_list_or_url);\n});\n\n</script>\n";
    text72 = temp.toCharArray();
    temp = "\n<span id=\"zissou_mini_box\">\n    <input type=\"text\" id=\"zissou_mini_input\" autocomplete=\"off\" value=\"";
    text73 = temp.toCharArray();
    temp = "\"\n        onkeydown=\" if (window.event && window.event.keyCode == 13) {return false;}if (this.value == '";
    text74 = temp.toCharArray();
    temp = "' ) this.value = '';\"\n\tonblur=\"if (this.value == '' ) this.value = '";
    text75 = temp.toCharArray();
    temp = "';\"\n        onclick=\"if (this.value == '";
    text76 = temp.toCharArray();
    temp = "' ) this.value = '';this.select();\"\n\tonfocus=\"this.select();\"\n     />\n</span>\n\n\n";
    text77 = temp.toCharArray();
    // The mini search box sends the chosen category as id|name|| through NAV_FireEvent on top. The
    // event name must equal the one NAV_HandleEvent tests, and both take the same search form id
    // from the processor; the name is cut at the first non-breaking-space entity followed by an
    // opening parenthesis.
    temp = "\n<script type=\"text/javascript\">\na_list_or_url = \"zissou_mini_find.jsp?catSearch=true\";\n\nZissouMiniFormatter.getDataAction = function( dataObject ) {\n    return {\n        execute : function(){\n            var data;\n            var catId = dataObject.id;\n            var catName = this.specialText;\n\n            var idx = catName.indexOf(\"&nbsp;(\"); // clean it up\n            catName = catName.substr( 0, (idx == -1)? catName.length : idx );\n\n            data = catId + \"|\" + catName + \"||\";\n\n            NAV_FireEvent(top, \"SELECT_CAT_FROM_SEARCH_";
    text78 = temp.toCharArray();
    temp = "\", data);\n      }\n    };\n}\n</script>\n\n";
    text79 = temp.toCharArray();
    // Spacer table whose image height pushes the data list below the action bar; three heights are
    // printed, one for each browser branch of the script, all derived from the row factor computed
    // in _jspService.
    temp = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='";
    text80 = temp.toCharArray();
    temp = "blank.gif' width='100%' height='";
    text81 = temp.toCharArray();
    temp = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='";
    text82 = temp.toCharArray();
    temp = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='";
    text83 = temp.toCharArray();
    temp = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n";
    text84 = temp.toCharArray();
    temp = "\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"";
    text85 = temp.toCharArray();
    temp = "\" METHOD=\"POST\" action=\"";
    text86 = temp.toCharArray();
    temp = "\" >\n";
    text87 = temp.toCharArray();
    temp = "\n\n<input type='hidden' name='";
    text88 = temp.toCharArray();
    temp = "' value=\"";
    text89 = temp.toCharArray();
    temp = "\" >\n<input type='hidden' name='";
    text90 = temp.toCharArray();
    temp = "' value='";
    text91 = temp.toCharArray();
    temp = "' />\n<input type='hidden' name='";
    text92 = temp.toCharArray();
    temp = "\">\n<input type='hidden' name='";
    text93 = temp.toCharArray();
    temp = "' />\n \t\t\n<tr><td>";
    text94 = temp.toCharArray();
    temp = "</td></tr>\n</FORM>\n</table>\n\n\n";
    text95 = temp.toCharArray();
    temp = "\n<script language='javascript'>\n// array of RULER_IMG names\n";
    text96 = temp.toCharArray();
    temp = "\n// array of contents to place into cells\n";
    text97 = temp.toCharArray();
    temp = "\n\nvar numberOfItems\t= ";
    text98 = temp.toCharArray();
    temp = ";\nvar elementIds\t\t= '";
    text99 = temp.toCharArray();
    temp = "';\n</script>\n\n\n";
    text100 = temp.toCharArray();
    temp = "\t\n\n";
    text101 = temp.toCharArray();
    temp = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='";
    text102 = temp.toCharArray();
  }

  /**
   * Read once when the class loads, so a change to these epass.toolbar settings takes effect only
   * after the class is loaded again; the defaults are no action grip, active tab first and no tab
   * images.
   */
  private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
  private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
  private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

  // null means the button is shown
  Boolean showToggleButton = null;
  /**
   * Read by _jspService where the action bar buttons are written, where a null value counts as
   * true; being instance fields, any value stored here applies to every request served by this
   * instance.
   */
  Boolean showMaxButton = null;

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
    private static final char[] text132;
    private static final char[] text133;
    private static final char[] text134;
    private static final char[] text135;
    private static final char[] text136;
    private static final char[] text137;
    private static final char[] text138;
    private static final char[] text139;
    private static final char[] text140;
    private static final char[] text141;
    private static final char[] text142;
    private static final char[] text143;
    private static final char[] text144;
    private static final char[] text145;
    private static final char[] text146;
    private static final char[] text147;
    private static final char[] text148;
    private static final char[] text149;
    private static final char[] text150;
    private static final char[] text151;
    private static final char[] text152;
    private static final char[] text153;
    private static final char[] text154;
    private static final char[] text155;
    private static final char[] text156;
    private static final char[] text157;
    private static final char[] text158;
    private static final char[] text159;
    private static final char[] text160;
    private static final char[] text161;
    private static final char[] text162;
    private static final char[] text163;
    private static final char[] text164;
    private static final char[] text165;
    private static final char[] text166;
    private static final char[] text167;
    private static final char[] text168;
    private static final char[] text169;
    private static final char[] text170;
    private static final char[] text171;
    private static final char[] text172;
    private static final char[] text173;
    private static final char[] text174;
    private static final char[] text175;
    private static final char[] text176;
    private static final char[] text177;
    private static final char[] text178;
    private static final char[] text179;
    private static final char[] text180;
    private static final char[] text181;
    private static final char[] text182;
    private static final char[] text183;
    private static final char[] text184;
    private static final char[] text185;
    private static final char[] text186;
    private static final char[] text187;
  static {
    String temp;
    temp = "\n ";
    text103 = temp.toCharArray();
    // smoothResize steps this frame's row share through percentageArray, 19 entries from 20 to
    // 100, one step every delayVal (10) milliseconds, giving every other frame the star size; at
    // the end it restores the maximize button in the other frames, and resetFrames puts back the
    // rows captured on load.
    temp = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','";
    text104 = temp.toCharArray();
    temp = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='";
    text105 = temp.toCharArray();
    temp = "' src='";
    text106 = temp.toCharArray();
    temp = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"";
    text107 = temp.toCharArray();
    temp = "\\\" title=\\\"";
    text108 = temp.toCharArray();
    temp = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '";
    text109 = temp.toCharArray();
    temp = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='";
    text110 = temp.toCharArray();
    temp = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"";
    text111 = temp.toCharArray();
    temp = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '";
    text112 = temp.toCharArray();
    temp = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='";
    text113 = temp.toCharArray();
    temp = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"";
    text114 = temp.toCharArray();
    temp = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n";
    text115 = temp.toCharArray();
    // In the NN6 branch the action bar div is fixed, switches to absolute positioning when the
    // page scrolls horizontally and back to fixed on vertical scrolling; other browsers get a
    // plain div, with a status-bar hook when actionbar_form has a debugRulers field.
    temp = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.";
    text116 = temp.toCharArray();
    temp = " && document.";
    text117 = temp.toCharArray();
    temp = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.";
    text118 = temp.toCharArray();
    temp = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n";
    text119 = temp.toCharArray();
    temp = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='";
    text120 = temp.toCharArray();
    temp = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='";
    text121 = temp.toCharArray();
    temp = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t";
    text122 = temp.toCharArray();
    temp = "\n\t\t</tr>\n\t\t</table></td>\n        ";
    text123 = temp.toCharArray();
    temp = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>";
    text124 = temp.toCharArray();
    temp = "</td>";
    text125 = temp.toCharArray();
    temp = "\n        ";
    text126 = temp.toCharArray();
    temp = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>";
    text127 = temp.toCharArray();
    temp = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>";
    text128 = temp.toCharArray();
    temp = "</td>\n\n\t\t";
    text129 = temp.toCharArray();
    temp = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t";
    text130 = temp.toCharArray();
    temp = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t";
    text131 = temp.toCharArray();
    temp = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n";
    text132 = temp.toCharArray();
    temp = "\n<TR><TD width=\"100%\" height=\"5\" background=\"";
    text133 = temp.toCharArray();
    temp = "2x5shade.gif\" nowrap><img src='";
    text134 = temp.toCharArray();
    temp = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t";
    text135 = temp.toCharArray();
    // For each ruler image the script reads its rendered width and writes a header cell of that
    // width, so the headers line up with the data columns; the sorted column selIndex gets
    // SELECTED_LIST, a trailing image header gets LIST_SELECTOR_TITLE when check boxes are
    // present, and the widths are collected in rulersDebug.
    temp = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.";
    text136 = temp.toCharArray();
    temp = ".debugRulers){\n            document.";
    text137 = temp.toCharArray();
    temp = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='";
    text138 = temp.toCharArray();
    temp = "blank.gif' width='100%' height='1'></TD></TR>\n";
    text139 = temp.toCharArray();
    temp = "\n\t</table>\n</div>\n\n\n";
    text140 = temp.toCharArray();
    // In the DHTML layout the frame helpers become empty functions, so pages that still call them
    // get no script error.
    temp = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n";
    text141 = temp.toCharArray();
    temp = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='";
    text142 = temp.toCharArray();
    temp = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n";
    text143 = temp.toCharArray();
    temp = "\n\t</tr>\n\t</table></td>\n";
    text144 = temp.toCharArray();
    temp = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>";
    text145 = temp.toCharArray();
    temp = "</td>\n";
    text146 = temp.toCharArray();
    temp = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>";
    text147 = temp.toCharArray();
    temp = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>";
    text148 = temp.toCharArray();
    temp = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n";
    text149 = temp.toCharArray();
    temp = "\n\t\t\t<tr><td>\n\t\t\t\t";
    text150 = temp.toCharArray();
    temp = "\n\t\t\t</td></tr>\n";
    text151 = temp.toCharArray();
    temp = "\n</table>\n</div>\n\n";
    text152 = temp.toCharArray();
    temp = "\n\n</body>\n\n</html>\n";
    text153 = temp.toCharArray();
    temp = "\n\n<script>\n    NAV_FireEvent(top,'setSearchRequestCompleted', '', 'setSearchRequestCompleted');\n</script>\n";
    text154 = temp.toCharArray();
    temp = "\n\t\t<script>\n\t\t\talert( \"";
    text155 = temp.toCharArray();
    temp = "\"  );\n            ";
    text156 = temp.toCharArray();
    temp = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ";
    text157 = temp.toCharArray();
    temp = "\n\t\t\tNAV_GetTopPanel(top).location = \"";
    text158 = temp.toCharArray();
    temp = "\";\n            ";
    text159 = temp.toCharArray();
    temp = "\n\t\t</script>\n\t\t";
    text160 = temp.toCharArray();
    temp = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n";
    text161 = temp.toCharArray();
    temp = "\nfunction addPrintInfo()\n{\n    ";
    text162 = temp.toCharArray();
    temp = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '";
    text163 = temp.toCharArray();
    temp = "';\n\t\tvar rfqCloseTime = '";
    text164 = temp.toCharArray();
    temp = "';\n\n\t";
    text165 = temp.toCharArray();
    temp = "\n\t\tcreateHTMLStatusInformation('<br><br>', '";
    text166 = temp.toCharArray();
    temp = "', '";
    text167 = temp.toCharArray();
    temp = "');\n\t";
    text168 = temp.toCharArray();
    temp = "\n\t\tcreateDHTMLStatusInformation('";
    text169 = temp.toCharArray();
    temp = "');\t\n\t";
    text170 = temp.toCharArray();
    temp = "\n\n    ";
    text171 = temp.toCharArray();
    temp = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"";
    text172 = temp.toCharArray();
    temp = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"";
    text173 = temp.toCharArray();
    temp = "\" + rfxName + \"<br>\"\n\t                        + \"";
    text174 = temp.toCharArray();
    temp = "\" + eventStatus + \"<br>\"\n\t                        + \"";
    text175 = temp.toCharArray();
    temp = "\" + openTime + \"<br>\"\n\t                        + \"";
    text176 = temp.toCharArray();
    temp = "\" + endTime + \"<br>\"\n\t                        + \"";
    text177 = temp.toCharArray();
    temp = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"";
    text178 = temp.toCharArray();
    temp = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ";
    text179 = temp.toCharArray();
    temp = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ";
    text180 = temp.toCharArray();
    // getTimeLeft turns the milliseconds until close into days, hours, minutes and seconds.
    // Example: 90061 seconds left gives 1d 1hr 1m 1s, and a close time in the past counts as 0.
    // The condition printed after this chunk makes it return n/a instead.
    temp = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(";
    text181 = temp.toCharArray();
    temp = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '";
    text182 = temp.toCharArray();
    temp = "';\n}\n\n</script>\n";
    text183 = temp.toCharArray();
    temp = "\n\t";
    text184 = temp.toCharArray();
    // Adds a hidden input named by hmaCodeName and holding the session's code to every form that
    // does not already have an hma_code field; the script sits at the end of the page so that
    // forms written earlier are covered.
    temp = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"";
    text185 = temp.toCharArray();
    temp = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"";
    text186 = temp.toCharArray();
    temp = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n";
    text187 = temp.toCharArray();
  }

  /**
   * Active tab cell. The title goes into the markup unchanged, so callers must pass escaped text,
   * as the single tab title built in _jspService is; with epass.toolbar.useTabImages a 14-pixel
   * white tab image cell follows the title.
   */
  public String _ACTIONBAR_createTabItemACTIVE(String title, javax.servlet.jsp.JspWriter out) {
    String actionTabTmp = "<th class=\"actiontitlecell\" nowrap>"+ title + "</th>";
    if (TOOLBAR_USETABIMAGES) {
      actionTabTmp += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
    }
    return actionTabTmp;
  }
  /**
   * Inactive tab, identical to calling the three-argument form with active false.
   */
  public String _ACTIONBAR_createTabItem(String title, javax.servlet.jsp.JspWriter out) {
    return _ACTIONBAR_createTabItem(title, out, false);
  }
  /**
   * active picks the actiontitlecell class over actiontitlegrey; the optional image cell here
   * always uses the gray tab background, whatever active is.
   */
  public String _ACTIONBAR_createTabItem(String title, javax.servlet.jsp.JspWriter out, boolean active) {
    String actionTabTmp = "<th class=\""+ (active?"actiontitlecell":"actiontitlegrey") + "\" nowrap>"+ title + "</th>";
    if (TOOLBAR_USETABIMAGES) {
      actionTabTmp += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
    }
    return actionTabTmp;
  }

  /**
   * Caches the EL expression factory and the annotation helper from the servlet context; every
   * custom tag in _jspService needs the annotation helper for injection and lifecycle calls, so
   * this must run before the first tag is created.
   */
  public void _jspInit()
  {
    this.elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();

    this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();

    this.jspInited = true;
  }

  /**
   * Handles one request in a fixed order: page context, logger name, session checks, references,
   * head scripts, search processor, form and table, action bar, tail scripts. The inner finally
   * releases per-request state before the optional print, thermal and CSRF scripts are written.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter originalOut = null;

      // Falls back to _jspInit when the container has not run it, so annotationHelper is set
      // before any tag is created.
      if (!this.jspInited)
      {
        _jspInit();
      }

    try
    {
      response.setContentType("text/html");
      // Arguments: errorpage.jsp as error page, a session, a 65536 buffer and autoflush; with
      // autoflush, output that no longer fits the buffer is sent, and the error handling at the
      // end can then clear only what is still buffered.
      pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      originalOut = out;

      // Makes the expression factory available to the page under a page-scope attribute.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);

    // Only line breaks left by the directives and includes ahead of the markup; they affect
    // nothing but the whitespace of the response.
    out.write(text1);
    out.write(text1);
    out.write(text2);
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

        // Derive the logger name from the servlet path, e.g. "en.list_object.page"
        if ( (jspLogger == null) && (loggerName == null) ) {
            // Example: servlet path /en/compound_search_list_object.jsp loses its first match of
            // slash, any two characters, slash (here /en/), any remaining slashes become dots and
            // every .jsp is removed, leaving compound_search_list_object.
            loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
            // With lazy construction on, the name waits until the first log call or level check
            // creates the logger.
            if (!lazyLoggerConstruction) {
                // Initialize the logger now
                initializeLogger();
            }
        }

    out.write(text2);
    out.write(text1);
    // Must run before any request parameter is read, such as the guest flag below; the container
    // applies the encoding only while parameters have not yet been parsed.
    request.setCharacterEncoding("UTF-8");
    // The second content type adds the UTF-8 charset; it can still replace the first because
    // nothing has been committed while the output fits in the buffer.
    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
    response.setContentType("text/html; charset=UTF-8");
    out.write(text1);
    out.write(text1);
    out.write(text4);
    out.write(text2);
    out.write(text2);

                // Declared before the inner try so the catch and finally blocks can test them;
                // each stays null when the request leaves before it is set, and the cleanup guards
                // on exactly that.
                EPASSReferences         refs            = null;
                boolean                 showMenu        = true;
                SessionTracker          sessionTracker  = null;
                EventDuration           event           = null;

    try {
      out.write(text2);

    // Only the first page handling a request starts an EventDuration; a page reached by forward or
    // include in the same request finds the attribute already set and times nothing, so each
    // request is timed once.
    if (request.getAttribute("_PAGE_COUNTED_") == null) {
        event = new EventDuration(request.getRequestURI());
    }
    request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

    // The assignment cache and profiling context belong to this request and are switched off again
    // in the finally block below, also after forwards and early returns.
    AssignmentSetCache.enableCache();
    DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + (new Date()).toString());

    // Session service for this request taken from the session tracker; null means the request has
    // no application session.
    SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
    // A missing guest parameter counts as false.
    Boolean useGuest = ServletBase.getBooleanParameter(request, "guest");
    if (useGuest == null) {
        useGuest = Boolean.FALSE;
    }

    // No session, but guest access was requested
    if (sessionService == null && useGuest) {
        // A guest session is acquired only when none exists and guest access was asked for;
        // without the guest flag a request without a session goes to the timeout page next.
        sessionService = ServiceManager.getSessionManager().acquireGuestSession();
    }

    //
    // Session Timeout handling...
    // Session not available, and its not a "guest" access.
    // Forward to timedout page
    //
    if (sessionService == null) {
        // Users whose session holds the survey-only role get their own timeout page; a missing
        // role is null, which equals on the constant treats as no match.
        String timedOutPage = "timedout.jsp";
        Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
        if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
            timedOutPage = "timeout_buyersurvey.jsp";
        }

      out.write(text5);
      // Forward and return happen inside the try, so the finally block still resets cache, audit
      // and profiling state, while the print, thermal and CSRF scripts after it are not written.
      pageContext.forward(timedOutPage);
      return;
    }

    sessionService.getUserContext();

    sessionTracker = ServletBase.getSessionTracker();
    // The user data context lives in the session tracker under userDataContext; when missing, one
    // is created and stored, so all later code can rely on udc being non-null.
    UserDataContext udc   = (UserDataContext) sessionTracker.getValue(request, "userDataContext");

    debug("Request Parameters: ==============================================================="+request.getRequestURI());
    ServletBase.dumpParameters(request, response);

    if (udc == null) {
        debug("Creating a new userContext! in head");
        udc = new UserDataContext(null);
        sessionTracker.setValue(request, "userDataContext", udc);
    }

    // A references object stored on the request by an earlier page is reused with this page's
    // request and response rebound, so state gathered earlier in the same request carries over
    // instead of being rebuilt.
    refs = (EPASSReferences) request.getAttribute("_REQUEST_REF_");

    if (refs == null) {
        refs = new EPASSReferences(request, response, sessionService);
    } else {
        refs.req = request;
        refs.res = response;
    }
    // The page counter rises once for each page, including pages that reuse refs within one
    // request.
    refs.userDataContext = udc;
    udc.updateInfo(sessionService);
    udc.incPageCount();

    refs.sessionTracker = sessionTracker;
    refs.getBuyerBranding();
    refs.setRfxSubString();

    // Save the references for later
    request.setAttribute("_REQUEST_REF_", refs);

    /*
    // Override Preferred Locale set by the UserDataContext class, to
    // allow for the use of the Language URI feature
    */
    if (useGuest) {
        // For guest sessions an initial language taken from the language URI replaces the user
        // locale; the other locale slots are passed as null.
        String epassLangCode = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
        if (epassLangCode != null) {
           refs.getLocale().setUserLocales(epassLangCode, null, null, null);
        }
    }

    boolean bTNC = false;

    //
    // check if TNC needs to be accepted
    //
    if (sessionService.needsTnC() && refs.getBuyerBranding().isBranding() ) {
        // Terms must be accepted only when the session needs them and the user arrives through
        // buyer branding; bTNC is true when that buyer's terms have not yet been accepted.
        bTNC = !EPASSUiAdminServices.isTermsAndConditionsAccepted( refs, refs.getBuyerBranding().getBuyerOrgKey() );
    }

    // Pages that may still be shown while NDA or terms of use are pending
    if (bTNC || sessionService.needsNDA() ) {
        // Pages whose path contains one of these substrings stay reachable while terms of use or an
        // NDA are pending. Every other page is forwarded to logout.jsp. The match is a plain
        // substring test anywhere in the servlet path.
        boolean resetSession = true;

        // Example: /en/detail_nda.jsp and /en/frame_pop_x.jsp are let through, while a path
        // containing none of the four substrings is forwarded to logout.jsp.
        if (request.getServletPath().indexOf("/detail_nda.jsp") > -1)         resetSession = false;
        if (request.getServletPath().indexOf("/frame_pop") > -1)             resetSession = false;
        if (request.getServletPath().indexOf("/detail_terms_of_use") > -1)   resetSession = false;
        if (request.getServletPath().indexOf("/logout.jsp") > -1)            resetSession = false;

        if (resetSession) {
      out.write(text7);
      // Forward and return, leaving only the finally cleanup; the list is not rendered while terms
      // or an NDA are pending unless this page's path contains one of the allowed substrings.
      pageContext.forward("logout.jsp");
      return;
        }

    }

    // This toolbar is made non-printable and handed to the list processor before its init; the
    // toolbar later rendered is the one returned by the processor's getToolBar.
    EPASSToolbarItems toolBar = new EPASSToolbarItems(refs);
    refs.convertLiteral("form.head.help.alt");
    refs.encodeURLwUP("support.jsp");
    refs.convertLiteral("form.head.support.alt");

    // Navigation context is refreshed from refs before a possible redirect script and before the
    // routing options are printed into the head.
    NavSupport.updateContext(refs);

    // When the helper reports that it has sent a redirect script, the page stops here and the
    // finally block does the cleanup.
    if (WrappedRequestHelper.sendRedirectJS(refs)) {
        return;
    }

    // INNER_PAGE is a session value removed whenever present, so it lasts at most until the next
    // page that reaches this point.
    if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
        sessionTracker.removeValue(request, "INNER_PAGE");
    }
    NavSupport.checkShutdownMessage(refs);

    // The audit context is bound to this session for the rest of the request and cleared in the
    // finally block.
    AuditManager.getInstance().initAuditContext(sessionService);

      // Routing options and locale strings from NavSupport are printed as raw script between the
      // script tags of these chunks.
      out.write(text8);
      out.print(request.getContextPath());
      out.write(text9);
      out.print(refs.convertLiteral("DEFAULT"));
      out.write(text10);
      out.print(NavSupport.getJSOptionsForRouting(refs));
      out.write(text11);
      out.write(text2);
      out.write(text12);
      out.print(refs.getUserPath()+"js/");
      out.write(text13);
      out.print(refs.getUserPath()+"js/");
      out.write(text14);
      out.print(NavSupport.createLocaleStrings(refs));
      out.write(text15);
      out.print(refs.getUserPath()+"js/");
      out.write(text16);
      out.write(text2);
      out.write(text1);
      out.write(text2);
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
 // Key binding script only outside supplier preview mode and while epass.zissou.enable is on,
 // which is its default.
 if (!refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) {

      out.write(text2);
      out.write(text1);
      out.write(text27);
      out.write(text2);

}

      out.write(text1);
 // In preview mode doSupplierPreviewMode shows the localized supplier_preview.no_action_msg text,
 // and NAV_alert becomes an empty function so navigation errors are not shown.
 if (refs.isSupplierPreviewMode()) {

      out.write(text28);
      out.print(refs.txt("supplier_preview.no_action_msg"));
      out.write(text29);

}

      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text1);
      // Navigation and session timeout client scripts come from the user path.
      out.write(text30);
      out.print(refs.getUserPath()+"js/");
      out.write(text31);
      out.print(refs.getUserPath()+"js/");
      out.write(text32);
      out.write(text1);
      out.write(text1);
        refs.convertLiteral("form.listObject.message.remove_from_search_msg");
        // Held in a final local so the confirmation text can be JS-encoded into checkDeletion
        // further down.
        final String removeFromSearchConfirm = refs.convertLiteral("form.listobject.message.remove_from_search_confirm");
        // Built from refs and configured below; init must follow setFormName and setToolBar, while
        // doAction and prepareData run only after the head scripts have been written.
        final ObjectListCompoundSearchProcessor listSearchProcessor = new ObjectListCompoundSearchProcessor(refs);

    out.write(text33);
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
    out.write(text1);
    out.write(text2);

                // Printing is turned off on this toolbar before the processor receives it.
                toolBar.setPrintable(false);

                // This form name must match the literal used by the client scripts and by the form
                // element further down, since the scripts address the form by that name.
                listSearchProcessor.setFormName("compound_search_list_object");
                listSearchProcessor.setToolBar(toolBar);
                listSearchProcessor.init();

    out.write(text1);
    out.write(text34);
    // Language code from the PREFERRED_LANGUAGE_CODE request attribute, EN when the attribute is
    // absent.
    out.print((request.getAttribute("PREFERRED_LANGUAGE_CODE") != null) ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
    out.write(text35);
// Pattern shared by every encode tag: create, inject, run post-construct, bind to the page, call
// doStartTag. Unless it returns SKIP_BODY the body is printed, and unless it returns
// EVAL_BODY_INCLUDE out is switched to a pushed body buffer so the tag handles what was printed
// before emitting it. Here the body is the epass.title literal, HTML-encoded into the title.
EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForHTML_0);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
_jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
_jspx_th_esapi_encodeForHTML_0.setParent(null);
int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
    _jspx_th_esapi_encodeForHTML_0.doInitBody();
  }
  // Prints the body again only while doAfterBody returns EVAL_BODY_AGAIN.
  do {
    out.print(refs.convertLiteral("epass.title"));
    int evalDoAfterBody = _jspx_th_esapi_encodeForHTML_0.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
      break;
    }
  } while (true);
  // popBody restores the enclosing writer; without it later writes would stay in the tag's buffer.
  if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
// SKIP_PAGE ends the request: the tag is destroyed and released, the inner finally runs its
// cleanup, the rest of the page and the tail scripts are not written, and the outer finally
// releases the page context.
if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
_jspx_th_esapi_encodeForHTML_0.release();
  return;
}
// out is fetched again because pushBody and popBody changed the page's current writer during the
// tag.
out = pageContext.getOut();
// Each tag instance serves one use: pre-destroy and release run after doEndTag on every path.
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
_jspx_th_esapi_encodeForHTML_0.release();

    // Stylesheets and branding resolve against the context path or the user path, followed by the
    // checkbox, validation, navigation, dimension, action bar and list search scripts.
    out.write(text36);
    out.print( request.getContextPath() );
    out.write(text37);
    out.print( refs.getUserPath() );
    out.write(text38);
    out.print(refs.getUserPath()+"js/"+"epass_checkbox.js");
    out.write(text39);
    out.print(refs.getUserPath()+"js/"+"epass_formValidation.js");
    out.write(text40);
    out.write(text30);
    out.print(refs.getUserPath()+"js/"+"nav.js");
    out.write(text39);
    out.print(refs.getUserPath()+"js/"+"dimensions_utility.js");
    out.write(text39);
    out.print(refs.getUserPath()+"js/"+"actionbar.js");
    out.write(text39);
    out.print(refs.getUserPath()+"js/"+"listSearch.js");
    out.write(text41);
    out.write(text1);
    out.write(text42);
    // Client state and actions for the list; numberOfItems and elementIds start at 0 and empty and
    // are overwritten by the script after the table.
    out.write(text43);
    out.write(text44);
out.print( "compound_search_list_object" );
out.write(text45);
out.print( "jspAction" );
out.write(text46);
// doRemoveFromSearch posts jspAction 5 with the ids field as the form holds it.
out.print(5);
out.write(text47);
out.print( "compound_search_list_object" );
    out.write(text48);
    // The separator printed here must be the same as the one printed into getData, or the ids
    // loaded and the ids read back would split differently.
    out.write(text49);
    out.print("YvyV");
    out.write(text50);
out.print( "compound_search_list_object" );
out.write(text45);
out.print( "jspAction" );
out.write(text46);
// loadData posts jspAction 5002 together with the semicolon-joined ids.
out.print(5002);
out.write(text51);
out.print( "compound_search_list_object" );
out.write(text45);
out.print( "_add_compound_search_ids_" );
out.write(text52);
out.print( "compound_search_list_object" );
    out.write(text53);
    // clearData posts the same jspAction 5 as removal but puts all in the ids field, so the two
    // actions are told apart only by that field.
    out.write(text54);
out.print( "compound_search_list_object" );
out.write(text45);
out.print( "jspAction" );
out.write(text46);
out.print(5);
out.write(text51);
out.print( "compound_search_list_object" );
out.write(text45);
out.print( "_add_compound_search_ids_" );
out.write(text55);
out.print( "compound_search_list_object" );
    out.write(text53);
    out.write(text56);
    out.print("YvyV");
    out.write(text57);
    out.write(text58);
    out.write(text59);
// Confirmation text of checkDeletion, JS-encoded because it sits inside a single-quoted script
// string.
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
_jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_0.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) out);
    _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
  }
  do {
    out.print( removeFromSearchConfirm );
    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_0.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
      break;
    }
  } while (true);
  if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
_jspx_th_esapi_encodeForJavaScript_0.release();
  return;
}
out = pageContext.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
_jspx_th_esapi_encodeForJavaScript_0.release();

    out.write(text60);
// The search form id completes the event name SELECT_CAT_FROM_SEARCH_ plus id that NAV_HandleEvent
// listens for.
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
_jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_1.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) out);
    _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
  }
  do {
      out.print( listSearchProcessor.getSearchFormId() );
    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_1.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
      break;
    }
  } while (true);
  if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
_jspx_th_esapi_encodeForJavaScript_1.release();
  return;
}
out = pageContext.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
_jspx_th_esapi_encodeForJavaScript_1.release();

    out.write(text61);
// Search results control name handed to the parent's updateMonitoredUdaValue.
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
_jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_2.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) out);
    _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
  }
  do {
      out.print(listSearchProcessor.getSearchResultsControlName());
    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_2.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
      break;
    }
  } while (true);
  if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
_jspx_th_esapi_encodeForJavaScript_2.release();
  return;
}
out = pageContext.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
_jspx_th_esapi_encodeForJavaScript_2.release();

    out.write(text62);
    out.write(text2);
           // Example: form id 7 gives processDispatchedResults7, written below as the name of a
           // function that passes its selections to loadData.
           String processDispatchedResultsFunctionName = "processDispatchedResults" + listSearchProcessor.getSearchFormId();
    out.write(text63);
// Function name JS-encoded into the declaration.
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
_jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_3.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) out);
    _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
  }
  do {
      out.print(processDispatchedResultsFunctionName);
    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_3.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
      break;
    }
  } while (true);
  if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
_jspx_th_esapi_encodeForJavaScript_3.release();
  return;
}
out = pageContext.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
_jspx_th_esapi_encodeForJavaScript_3.release();

    out.write(text64);
    out.write(text2);
 // The search event capture function is added only when the processor is not running inside an
 // iframe.
 if (!listSearchProcessor.inIFrame()) {
out.print( SearchManager.captureSearchEventFunction(refs, "COMPOUND_QUERY", false));
}

    out.write(text65);
    // Body onload runs init and then updateParentControl with elementIds, which by then holds the
    // ids set by the script after the table.
    out.write(text66);
    out.write(text1);
    out.write(text2);
    out.write(text1);
    out.write(text2);
    out.write(text1);
    // Mini search resources: the autocomplete script and styles, then ZissouMini.start on document
    // ready with a_list_or_url, which a later script sets to the category lookup page.
    out.write(text67);
    out.print(request.getContextPath());
    out.write(text68);
    out.print(request.getContextPath());
    out.write(text69);
    out.print(request.getContextPath());
    out.write(text70);
    out.print(refs.getUserPath());
    out.write(text71);
    out.print(request.getContextPath());
    out.write(text72);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    // The box starts with the localized submit label as placeholder text; the three handlers
    // compare with the same label, JS-encoded, to clear it on keydown or click and restore it on
    // blur when the box is empty, and Enter returns false so the box never submits a form.
    out.write(text73);
    out.print(refs.convertLiteral("form.searchForm.button.submit"));
    out.write(text74);
// Label for the keydown test, JS-encoded inside the single-quoted handler string.
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
_jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_4.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) out);
    _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
  }
  do {
  out.print( refs.convertLiteral("form.searchForm.button.submit") );
    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_4.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
      break;
    }
  } while (true);
  if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
_jspx_th_esapi_encodeForJavaScript_4.release();
  return;
}
out = pageContext.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
_jspx_th_esapi_encodeForJavaScript_4.release();

    out.write(text75);
// Label the onblur handler puts back when the box is left empty.
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
_jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_5.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) out);
    _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
  }
  do {
  out.print( refs.convertLiteral("form.searchForm.button.submit") );
    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_5.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
      break;
    }
  } while (true);
  if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
_jspx_th_esapi_encodeForJavaScript_5.release();
  return;
}
out = pageContext.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
_jspx_th_esapi_encodeForJavaScript_5.release();
      out.write(text76);
// Label the onclick handler compares with before clearing and selecting the text.
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
_jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_6.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) out);
    _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
  }
  do {
  out.print( refs.convertLiteral("form.searchForm.button.submit") );
    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_6.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
      break;
    }
  } while (true);
  if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
_jspx_th_esapi_encodeForJavaScript_6.release();
  return;
}
out = pageContext.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
_jspx_th_esapi_encodeForJavaScript_6.release();
      out.write(text77);
      out.write(text78);
// Same form id as in NAV_HandleEvent, so a category picked in the box reaches this page's
// loadData.
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
_jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_7.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) out);
    _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
  }
  do {
  out.print( listSearchProcessor.getSearchFormId() );
    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_7.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
      break;
    }
  } while (true);
  if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
_jspx_th_esapi_encodeForJavaScript_7.release();
  return;
}
out = pageContext.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
_jspx_th_esapi_encodeForJavaScript_7.release();

    out.write(text79);
    out.write(text2);
        // doAction handles the posted jspAction, then prepareData loads the rows; title, toolbar,
        // table control and data below are read only after both.
        listSearchProcessor.doAction();
        listSearchProcessor.prepareData();

    out.write(text1);
    out.write(text2);
    // The title becomes the single action-bar tab and is escaped before use.
    final String title = listSearchProcessor.getTitle();
    final EPASSToolbarItems tb = listSearchProcessor.getToolBar();
    out.write(text1);
    out.write(text2);
    out.write(text2);
    out.write(text1);
    out.write(text2);
 // Spacer between the action bar and the data list, sized by the number of action bar rows
 if (!refs.isPrintPage() && refs.getAttribute("IS_DHTML") == null) {
    // Rows of the user action bar come from the table control stored on the request under
    // _EPASS_TABLE_REQ_CODE; with no control the count stays 0.
    int countOfLines = 0;
    EPASSTableViewControl tblCntrlns = (EPASSTableViewControl) request.getAttribute( "_EPASS_TABLE_REQ_CODE" );
    if (tblCntrlns != null)
      countOfLines = tblCntrlns.getCountOfUserActionBarRows();
    // Example: 2 user rows give factor 3, so heights of 90, 78 and 42 pixels; with no table
    // control they are 30, 26 and 14.
    int factor = 1 + countOfLines;

      out.write(text80);
      out.print("img/");
      out.write(text81);
      // 30 per factor step when the ruler names are undefined, 26 when they exist, and 14 in the
      // NN4 branch.
      out.print((30 * factor));
      out.write(text82);
      out.print("img/");
      out.write(text81);
      out.print((26 * factor));
      out.write(text83);
      out.print("img/");
      out.write(text81);
      out.print((14 * factor));
      out.write(text84);

}

      out.write(text4);
      out.write(text85);
      out.print("compound_search_list_object");
      out.write(text86);
      // The form posts back to the compound list page named by the processor, carrying the
      // processor's hidden fields.
      out.print(listSearchProcessor.getCompoundListPageName());
      out.write(text87);
      out.print(listSearchProcessor.getHiddenFields());
      // SEARCH_FORM_ID carries the form id, HTML-attribute-encoded because it sits inside a quoted
      // value.
      out.write(text88);
      out.print("SEARCH_FORM_ID");
      out.write(text89);
EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_0);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_0);
_jspx_th_esapi_encodeForHTMLAttribute_0.setPageContext(pageContext);
_jspx_th_esapi_encodeForHTMLAttribute_0.setParent(null);
int _jspx_eval_esapi_encodeForHTMLAttribute_0 = _jspx_th_esapi_encodeForHTMLAttribute_0.doStartTag();
if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_encodeForHTMLAttribute_0.setBodyContent((BodyContent) out);
    _jspx_th_esapi_encodeForHTMLAttribute_0.doInitBody();
  }
  do {
      out.print( listSearchProcessor.getSearchFormId() );
    int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_0.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
      break;
    }
  } while (true);
  if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_esapi_encodeForHTMLAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
_jspx_th_esapi_encodeForHTMLAttribute_0.release();
  return;
}
out = pageContext.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
_jspx_th_esapi_encodeForHTMLAttribute_0.release();
 out.write(text90);
      // searchObject holds the processor's data type, and _uda_search_results_field the results
      // control name also used by the parent callback.
      out.print("searchObject");
      out.write(text91);
      out.print(listSearchProcessor.getIADataType());
      out.write(text92);
      out.print("_uda_search_results_field");
      out.write(text89);
EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1 = new EncodeForHTMLAttributeTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1);
_jspx_th_esapi_encodeForHTMLAttribute_1.setPageContext(pageContext);
_jspx_th_esapi_encodeForHTMLAttribute_1.setParent(null);
int _jspx_eval_esapi_encodeForHTMLAttribute_1 = _jspx_th_esapi_encodeForHTMLAttribute_1.doStartTag();
if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_encodeForHTMLAttribute_1.setBodyContent((BodyContent) out);
    _jspx_th_esapi_encodeForHTMLAttribute_1.doInitBody();
  }
  do {
      out.print( listSearchProcessor.getSearchResultsControlName() );
    int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_1.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
      break;
    }
  } while (true);
  if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_esapi_encodeForHTMLAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
_jspx_th_esapi_encodeForHTMLAttribute_1.release();
  return;
}
out = pageContext.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
_jspx_th_esapi_encodeForHTMLAttribute_1.release();
out.write(text93);
      // isReadOnlyMode is written as true or false.
      out.print("isReadOnlyMode");
      out.write(text91);
      out.print(listSearchProcessor.isReadOnlyMode());
      out.write(text94);
      // The table control renders the list rows; its ruler image names and header contents are
      // then written as script arrays, which the action bar header script measures to size its
      // columns.
      out.print( listSearchProcessor.getTableControl() );
      out.write(text95);
      out.write(text96);
      out.print(listSearchProcessor.getTableControl().getJSArrayOfRulerImageNames());
      out.write(text97);
      out.print(listSearchProcessor.getTableControl().getJSArrayOfHeaderContents());
      out.write(text98);
      // Row count is 0 when the processor has no data array; elementIds receives the processor's
      // id string.
      out.print(listSearchProcessor.getData()!= null?listSearchProcessor.getData().length:0 );
      out.write(text99);
      out.print(listSearchProcessor.getDataIds());
      out.write(text100);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text101);
        // One tab only, at index 0; with a single entry both tab loops below write just the active
        // cell.
        String tabNames[] = new String[1];
        tabNames[0] = EPASSQPrettyBase.escapeForXSS(title);
        int activeTab=0;

    out.write(text2);
    out.write(text1);
    out.write(text2);
    out.write(text1);
    out.write(text2);
    out.write(text102);
    out.print(refs.getUserPath()+"js/"+"rollover.js");
    out.write(text41);
    out.write(text1);
 // Without the IS_DHTML attribute the classic action bar with frame maximize and scroll toggle is
 // written; with it a toolbar div is written instead, unless the request is a PDF or spreadsheet
 // export.
 if (refs.getAttribute("IS_DHTML") == null) {
  out.write(text103);
  out.write(text1);
  out.write(text2);
  out.write(text2);
  out.write(text2);
  out.write(text4);
    // Print pages get none of the action bar markup, only the rollover script written before this
    // branch.
    if (!refs.isPrintPage()) {
  out.write(text104);
  out.print("img/");
  out.write(text105);
  out.print(Image.IMAGE_CURSOR_CLASS);
  out.write(text106);
  out.print("img/");
  out.write(text107);
  out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
  out.write(text108);
  out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
  // The maximize and scroll toggle buttons are hidden in the frame named mainData and shown
  // elsewhere only when top enables them.
  out.write(text109);
  out.print("mainData");
  out.write(text110);
  out.print(Image.IMAGE_CURSOR_CLASS);
  out.write(text111);
  out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
  out.write(text108);
  out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
  out.write(text112);
  out.print("mainData");
  out.write(text113);
  out.print(Image.IMAGE_CURSOR_CLASS);
  out.write(text114);
  out.print(refs.convertLiteral("form.actionbar.togglescroll"));
  out.write(text108);
  out.print(refs.convertLiteral("form.actionbar.togglescroll"));
  out.write(text115);
  out.write(text116);
  out.print("actionbar_form");
  out.write(text117);
  out.print("actionbar_form");
  out.write(text118);
  out.print("actionbar_form");
  out.write(text119);
 if (refs.userDataContext.isNetscape()) {
  out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
} else {
  out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
}
  out.write(text120);
  out.print(refs.getUserPath()+"img/");
  out.write(text121);
  out.print("actionbar_form");
  out.write(text122);
      // With activeTabFirst the active tab is written before the others; otherwise the tabs keep
      // their order.
      if(TOOLBAR_ACTIVETABFIRST) {
        for (int i = 0; i < tabNames.length; i++) {
           if (i == activeTab)
              out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[i], out));
        }
        for (int i = 0; i < tabNames.length; i++) {
           if (i != activeTab)
              out.println(_ACTIONBAR_createTabItem(tabNames[i], out));
        }
      }
      else {
        for (int i = 0; i < tabNames.length; i++) {
          if (i == activeTab)
            out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[i], out));
          else
            out.println(_ACTIONBAR_createTabItem(tabNames[i], out));
        }
      }
  out.write(text123);
        // instanceof is false for null, so a null toolbar skips the left and center button cells.
        if (tb instanceof EPASSToolbarItems && tb.hasLeftButtons()) {
  out.write(text124);
  out.print( tb.toLeftHtml() );
  out.write(text125);
}
  out.write(text126);
       if (tb instanceof EPASSToolbarItems && tb.hasCenterButtons()) {
  out.write(text127);
  out.print( tb.toCenterHtml() );
  out.write(text125);
}
  out.write(text128);
  // Right-hand buttons come from the toolbar's toString.
  out.print( tb.toString() );
  out.write(text129);
  // The toggler and resizer spans run showToggleButton and showMaxButton from the scripts above.
  boolean tglBtn  = (showToggleButton != null)? showToggleButton.booleanValue():true;
           boolean maxBtn  = (showMaxButton != null)? showMaxButton.booleanValue():true;
        if (tglBtn) {
  out.write(text130);
}
        if (maxBtn) {
  out.write(text131);
}
  out.write(text132);
  // The shade row, the rendered action bar rows and scroller, and the measured header row are all
  // left out for Netscape.
  if (!refs.userDataContext.isNetscape()) {
  out.write(text133);
  out.print(refs.getUserPath()+"img/");
  out.write(text134);
  out.print(refs.getUserPath()+"img/");
  out.write(text135);
      // Table control from the request again, this time to render its user action bar rows and
      // scroller inside the action bar.
      EPASSTableViewControl tvCntrl = (EPASSTableViewControl) request.getAttribute( "_EPASS_TABLE_REQ_CODE" );
      if( tvCntrl!=null ){
  out.write( tvCntrl.getRenderedUserActionBarRows() );
  out.write( tvCntrl.getRenderedScroller() );
}
  out.write(text136);
  out.print("actionbar_form");
  out.write(text117);
  out.print("actionbar_form");
  out.write(text137);
  out.print("actionbar_form");
  out.write(text138);
  out.print(refs.getUserPath()+"img/");
  out.write(text139);
}
  // Closes the action bar table and div opened by the scripts above.
  out.write(text140);
}
  out.write(text1);
  out.write(text2);
} else {
  out.write(text103);
  out.write(text1);
  out.write(text2);
  out.write(text1);
  out.write(text1);
    //
    // PDF and Excel exports get no toolbar
    //
    boolean pdf = StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_DATA_ONLY")) ? false : true;
    // A non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter marks an export, which
    // gets no toolbar.
    boolean xls = StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_AND_HEADER_ONLY")) ? false : true;

    if (!pdf && !xls) {
  out.write(text30);
  out.print(refs.getUserPath()+"js/"+"rollover.js");
  out.write(text141);
  out.write(text142);
  out.print(refs.getUserPath()+"img/");
  out.write(text121);
  out.print("actionbar_form");
  out.write(text143);
      if(TOOLBAR_ACTIVETABFIRST) {
        for (int i = 0; i < tabNames.length; i++) {
           if (i == activeTab)
              out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[i], out));
        }
        for (int i = 0; i < tabNames.length; i++) {
           if (i != activeTab)
              out.println(_ACTIONBAR_createTabItem(tabNames[i], out));
        }
      }
      else {
        for (int i = 0; i < tabNames.length; i++) {
          if (i == activeTab)
            out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[i], out));
          else
            out.println(_ACTIONBAR_createTabItem(tabNames[i], out));
        }
      }
  out.write(text144);
        if (tb instanceof EPASSToolbarItems && tb.hasLeftButtons()) {
  out.write(text145);
  out.print( tb.toLeftHtml() );
  out.write(text146);
}
  out.write(text2);
       if (tb instanceof EPASSToolbarItems && tb.hasCenterButtons()) {
  out.write(text147);
  out.print( tb.toCenterHtml() );
  out.write(text146);
}
  out.write(text148);
  out.print( tb.toString() );
  out.write(text149);
  out.write(text2);

        // Pages may add whole rows to the toolbar through the ADD_ACTIONBAR page attribute, a List
        // whose entries are printed one per row.
        if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
          final List actions = (List) pageContext.getAttribute("ADD_ACTIONBAR");
                for (int iact = 0; iact < actions.size(); iact++) {
  out.write(text150);
  out.print(actions.get(iact));
  out.write(text151);
}
        }

  out.write(text152);
}

  out.write(text4);
  out.write(text2);
}

  out.write(text2);
  out.write(text1);
  out.write(text1);
  out.write(text2);
  out.write(text1);
  out.write(text1);
  out.write(text1);
  out.write(text103);
  // Closes body and html; the navigation menu, collected script and tail scripts written after
  // this end up after the closing html tag.
  out.write(text153);
  out.write(text1);
  // Tells the top window that the search request has completed.
  out.write(text154);
  out.write(text1);
  out.write(text1);
  out.write(text2);
  out.write(text2);
  out.write(text2);
  out.write(text2);
  out.write(text2);
  out.write(text1);
      // showMenu keeps its initial true in this method, so the navigation menu is built on every
      // request that reaches this point.
      if (showMenu) out.println( NavSupport.buildMenu( refs ) );
  out.write(text2);

    // refs writes the script it collected during the request.
    refs.writeJSCode(out);

    // Ends the timing started by the first page of the request; event is null on pages that did
    // not start it.
    if (event != null) { event.endEvent(); }
    }
    catch (Exception ex) {
        // Each exception from the page body is logged, then either rethrown with details or turned
        // into an alert script.
        error("Exception in JSP", ex);
        boolean showExcept = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
        boolean showDetails = true;

        boolean loginTab = true;

        // Details are hidden for security exceptions unless epass.tail.showSecurityExceptionInUI
        // is on; for other exceptions they are shown only if the user may read the current RFQ and
        // item, and always when refs is null.
        if (!showExcept && (ex instanceof EPASSSecurityException) && refs != null) {
            showDetails = false;
        }
        else {
            if (refs != null)
                showDetails = refs.canUserReadCurrentRfqAndItem();
        }

        // The exception is stored on the user data context through setErrorMessage.
        if ((sessionTracker != null) && (refs != null)) {
            refs.userDataContext.setErrorMessage(ex, refs);
        }

        if (showDetails) {
            error("", ex);
            // The wrapped exception escapes to the outer Throwable handler, which clears the
            // buffer and hands it to the page context's error handling.
            String msg = "Exception occurred in request: " + request.getRequestURI() + " Parms: " + (refs != null ? refs.getQueryString() : "") + "<br>";
            throw new EPASSServletException(msg, ex);
        }
        else {
            // Hidden case: the context is cleared, the user is marked as just logged in, and the
            // response becomes a script that alerts a localized message and sends the top panel to
            // index.jsp.
            ContextSupport.clearContext(refs);
            refs.userDataContext.setJustLoggedIn(true);
            String msg = null;
            // Security exceptions show epass.tail.notAuthorized, all others
            // epass.tail.noLongerApproved.
            if (ex instanceof EPASSSecurityException) {
                msg = refs.convertLiteral("epass.tail.notAuthorized");
            } else {
                msg = refs.convertLiteral("epass.tail.noLongerApproved");
            }

      out.write(text155);
// Message JS-encoded into the alert string.
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
_jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_8.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) out);
    _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
  }
  do {
      out.print( msg );
    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_8.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
      break;
    }
  } while (true);
  if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
_jspx_th_esapi_encodeForJavaScript_8.release();
  return;
}
out = pageContext.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
_jspx_th_esapi_encodeForJavaScript_8.release();
 out.write(text156);
      if (loginTab == false) {
        out.write(text157);
      } else {
        out.write(text158);
        out.print(refs.encodeURL("index.jsp"));
        out.write(text159);
      }
      out.write(text160);
        }
    } finally {
        // Runs on every exit from the page body, including forwards and SKIP_PAGE returns; the
        // cache, audit and profiling resets mirror the setup at the top.
        AuditManager.getInstance().clearAuditContext();

    AssignmentSetCache.disableCache();
    DataAccessProfiler.setProfilingContext(null);

      // Session work needs a tracker, refs and a session, so exits before refs is built skip it.
      if ((sessionTracker != null) && (refs != null) && (refs.sessionService != null)) {
        refs.popAllUDC();

        if (refs != null)
            UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
        // Session info goes to the session monitor unless the page is excluded from the cluster.
        if(!AuctionServerSupport.isPageExcludedFromCluster(request))
            SessionMonitorControl.getInstance().sendSessionInfo(refs);
        // The session is saved only when the user data context changed; the dirty flag is cleared
        // first and the save is timed as its own event.
        if (refs.userDataContext.isDirty()) {
            refs.userDataContext.setDirty(false);
            EventDuration e = new EventDuration("UDC: Saved Session");
            sessionTracker.saveSession(request);
            e.endEvent();
        }

      }
      // switchServerProcessing and cleanUp run whenever refs exists, even without a session.
      if (refs != null) {
          WrappedRequestHelper.switchServerProcessing(refs);
          refs.cleanUp();
      }
    }
    // Script that adds the RFx status information to printouts
    if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info",false) &&
            refs.isPrintRfxInfo()) {

      // Print support: onbeforeprint adds a status box built from the current RFQ and onafterprint
      // removes it again.
      out.write(text126);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text161);
        // Becomes true only when the RFQ has an end date; its negation is printed into
        // getTimeLeft, which answers n/a when it is false.
        boolean isPrePrintRfxInfo = false;
      out.write(text162);
 // Details are filled only outside tutorial mode and for a current RFQ id the user may read;
 // otherwise addPrintInfo gets an empty body.
 if ( (EPASSUiHelpServices.isTutorialMode(refs) == false) && (refs.userDataContext.getRfqId() != null) )  {
  if (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId())) == true) {
                 AuctionStruct rfqStruct = EPASSUiRFQServices.getCurrentRFQ(refs,refs.userDataContext.getRfqId());
                                      String rfxName = "";
                                      String rfxStartTime = "";
                                      String rfxEndTime = "";
                                      String rfqEndTimeLong = "";
                                      String rfxStatus = "";
                                      // All fields stay empty strings when the RFQ lookup returns
                                      // null.
                                      if (rfqStruct != null) {
                                        // The name is encoded for HTML because the print box
                                        // inserts it as markup; the encode tag below adds the
                                        // JavaScript encoding.
                                        rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfqStruct.getName()));
                                        // Dates use the user's locale and time zone, with seconds
                                        // and without a zone, and the zone display name is
                                        // appended after a space; a null date gives an empty
                                        // string.
                                        rfxStartTime = rfqStruct.getStartDate() != null?
                                                    EPASSQPretty.toUQString(rfqStruct.getStartDate(),
                                                            refs.getLocale(),
                                                            refs.getTimeZone(),
                                                            true, /* show seconds */
                                                            false /* show TimeZone */) + " " + refs.getTimeZoneDisplay() : "";
                                        rfxEndTime = rfqStruct.getEndDate() != null?
                                                    EPASSQPretty.toUQString(rfqStruct.getEndDate(),
                                                            refs.getLocale(),
                                                            refs.getTimeZone(),
                                                            true, /* show seconds */
                                                            false /* show TimeZone */) + " " + refs.getTimeZoneDisplay() : "";
                                        if (rfqStruct.getEndDate() != null) isPrePrintRfxInfo = true;
                                        // End time in epoch milliseconds as a string for
                                        // getTimeLeft; empty when there is no end date.
                                        rfqEndTimeLong = rfqStruct.getEndDate() != null?new Long(rfqStruct.getEndDate().getTime()).toString() : "";

                                        Integer rfxTmpStatus = rfqStruct.getStatus();
                                    // A null status counts as 0, and a paused auction reports
                                    // PAUSED whatever its stored status, before the code is turned
                                    // into a display literal.
                                    int iRfxStatus = (rfxTmpStatus != null)? rfxTmpStatus.intValue() : 0;
                                  if(rfqStruct.isAuctionPaused()){
                                      iRfxStatus = AuctionStatus.PAUSED;
                                  }
                                        rfxStatus = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(iRfxStatus));
                                      }

      // rfqOpenTime and rfqCloseTime script variables receive the formatted times, JS-encoded.
      out.write(text163);
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
_jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_9.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) out);
    _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
  }
  do {
      out.print( rfxStartTime );
    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_9.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
      break;
    }
  } while (true);
  if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
_jspx_th_esapi_encodeForJavaScript_9.release();
  return;
}
out = pageContext.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
_jspx_th_esapi_encodeForJavaScript_9.release();
      out.write(text164);
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
_jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_10.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) out);
    _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
  }
  do {
      out.print( rfxEndTime );
    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_10.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
      break;
    }
  } while (true);
  if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
_jspx_th_esapi_encodeForJavaScript_10.release();
  return;
}
out = pageContext.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
_jspx_th_esapi_encodeForJavaScript_10.release();
      out.write(text165);
 // Without IS_DHTML the box is built by createHTMLStatusInformation with two line breaks ahead of
 // it; with IS_DHTML createDHTMLStatusInformation positions it absolutely and moves the frozen and
 // scrolling headers and data below it.
 if (refs.getAttribute("IS_DHTML") == null) {
      out.write(text166);
// Arguments in order: name, status, start, end, end milliseconds, each JS-encoded into a quoted
// string.
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
_jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_11.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) out);
    _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
  }
  do {
      out.print( rfxName );
    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_11.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
      break;
    }
  } while (true);
  if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
_jspx_th_esapi_encodeForJavaScript_11.release();
  return;
}
out = pageContext.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
_jspx_th_esapi_encodeForJavaScript_11.release();
      out.write(text167);
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
_jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_12.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent) out);
    _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
  }
  do {
      out.print( rfxStatus );
    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_12.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
      break;
    }
  } while (true);
  if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
_jspx_th_esapi_encodeForJavaScript_12.release();
  return;
}
out = pageContext.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
_jspx_th_esapi_encodeForJavaScript_12.release();
      out.write(text167);
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
_jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_13.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent) out);
    _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
  }
  do {
      out.print( rfxStartTime );
    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_13.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
      break;
    }
  } while (true);
  if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
_jspx_th_esapi_encodeForJavaScript_13.release();
  return;
}
out = pageContext.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
_jspx_th_esapi_encodeForJavaScript_13.release();
      out.write(text167);
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_14 = new EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_14);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_14);
_jspx_th_esapi_encodeForJavaScript_14.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_14.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_14 = _jspx_th_esapi_encodeForJavaScript_14.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_encodeForJavaScript_14.setBodyContent((BodyContent) out);
    _jspx_th_esapi_encodeForJavaScript_14.doInitBody();
  }
  do {
      out.print( rfxEndTime );
    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_14.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
      break;
    }
  } while (true);
  if (_jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_esapi_encodeForJavaScript_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
_jspx_th_esapi_encodeForJavaScript_14.release();
  return;
}
out = pageContext.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
_jspx_th_esapi_encodeForJavaScript_14.release();
      out.write(text167);
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_15 = new EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_15);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_15);
_jspx_th_esapi_encodeForJavaScript_15.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_15.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_15 = _jspx_th_esapi_encodeForJavaScript_15.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_encodeForJavaScript_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_encodeForJavaScript_15.setBodyContent((BodyContent) out);
    _jspx_th_esapi_encodeForJavaScript_15.doInitBody();
  }
  do {
      out.print( rfqEndTimeLong );
    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_15.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
      break;
    }
  } while (true);
  if (_jspx_eval_esapi_encodeForJavaScript_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_esapi_encodeForJavaScript_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_15);
_jspx_th_esapi_encodeForJavaScript_15.release();
  return;
}
out = pageContext.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_15);
_jspx_th_esapi_encodeForJavaScript_15.release();
      out.write(text168);
} else {
      out.write(text169);
// Same arguments as the HTML call, without the prefix.
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_16 = new EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_16);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_16);
_jspx_th_esapi_encodeForJavaScript_16.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_16.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_16 = _jspx_th_esapi_encodeForJavaScript_16.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_encodeForJavaScript_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_encodeForJavaScript_16.setBodyContent((BodyContent) out);
    _jspx_th_esapi_encodeForJavaScript_16.doInitBody();
  }
  do {
      out.print( rfxName );
    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_16.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
      break;
    }
  } while (true);
  if (_jspx_eval_esapi_encodeForJavaScript_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_esapi_encodeForJavaScript_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_16);
_jspx_th_esapi_encodeForJavaScript_16.release();
  return;
}
out = pageContext.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_16);
_jspx_th_esapi_encodeForJavaScript_16.release();
      out.write(text167);
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_17 = new EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_17);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_17);
_jspx_th_esapi_encodeForJavaScript_17.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_17.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_17 = _jspx_th_esapi_encodeForJavaScript_17.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_encodeForJavaScript_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_encodeForJavaScript_17.setBodyContent((BodyContent) out);
    _jspx_th_esapi_encodeForJavaScript_17.doInitBody();
  }
  do {
      out.print( rfxStatus );
    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_17.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
      break;
    }
  } while (true);
  if (_jspx_eval_esapi_encodeForJavaScript_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_esapi_encodeForJavaScript_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_17);
_jspx_th_esapi_encodeForJavaScript_17.release();
  return;
}
out = pageContext.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_17);
_jspx_th_esapi_encodeForJavaScript_17.release();
      out.write(text167);
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_18 = new EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_18);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_18);
_jspx_th_esapi_encodeForJavaScript_18.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_18.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_18 = _jspx_th_esapi_encodeForJavaScript_18.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_encodeForJavaScript_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_encodeForJavaScript_18.setBodyContent((BodyContent) out);
    _jspx_th_esapi_encodeForJavaScript_18.doInitBody();
  }
  do {
      out.print( rfxStartTime );
    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_18.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
      break;
    }
  } while (true);
  if (_jspx_eval_esapi_encodeForJavaScript_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_esapi_encodeForJavaScript_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_18);
_jspx_th_esapi_encodeForJavaScript_18.release();
  return;
}
out = pageContext.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_18);
_jspx_th_esapi_encodeForJavaScript_18.release();
      out.write(text167);
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_19 = new EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_19);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_19);
_jspx_th_esapi_encodeForJavaScript_19.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_19.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_19 = _jspx_th_esapi_encodeForJavaScript_19.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_encodeForJavaScript_19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_encodeForJavaScript_19.setBodyContent((BodyContent) out);
    _jspx_th_esapi_encodeForJavaScript_19.doInitBody();
  }
  do {
      out.print( rfxEndTime );
    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_19.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
      break;
    }
  } while (true);
  if (_jspx_eval_esapi_encodeForJavaScript_19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_esapi_encodeForJavaScript_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_19);
_jspx_th_esapi_encodeForJavaScript_19.release();
  return;
}
out = pageContext.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_19);
_jspx_th_esapi_encodeForJavaScript_19.release();
      out.write(text167);
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_20 = new EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_20);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_20);
_jspx_th_esapi_encodeForJavaScript_20.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_20.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_20 = _jspx_th_esapi_encodeForJavaScript_20.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_encodeForJavaScript_20 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_encodeForJavaScript_20.setBodyContent((BodyContent) out);
    _jspx_th_esapi_encodeForJavaScript_20.doInitBody();
  }
  do {
      out.print( rfqEndTimeLong );
    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_20.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
      break;
    }
  } while (true);
  if (_jspx_eval_esapi_encodeForJavaScript_20 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_esapi_encodeForJavaScript_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_20);
_jspx_th_esapi_encodeForJavaScript_20.release();
  return;
}
out = pageContext.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_20);
_jspx_th_esapi_encodeForJavaScript_20.release();
      out.write(text170);
}
      out.write(text171);
  }
}
      // Localized labels for the status box, each followed by a separator.
      out.write(text172);
      out.print(refs.convertLiteral("form.detailRfq.title.info"));
      out.write(text173);
      out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
      out.write(text174);
      out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
      out.write(text175);
      out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
      out.write(text176);
      out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
      out.write(text177);
      out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
      out.write(text178);
      out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
      out.write(text179);
 // removePrintInfo clears the box only when a current RFQ id exists.
 if (refs.userDataContext.getRfqId() != null)  {
      out.write(text180);
}
      // Example: with an end date the printed condition is false, so the remaining time is
      // computed; without one it is true and getTimeLeft returns n/a.
      out.write(text181);
      out.print(!isPrePrintRfxInfo);
      out.write(text182);
// Zone display JS-encoded after the server time in getCurrentTime.
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_21 = new EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_21);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_21);
_jspx_th_esapi_encodeForJavaScript_21.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_21.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_21 = _jspx_th_esapi_encodeForJavaScript_21.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_encodeForJavaScript_21 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_encodeForJavaScript_21.setBodyContent((BodyContent) out);
    _jspx_th_esapi_encodeForJavaScript_21.doInitBody();
  }
  do {
      out.print( refs.getTimeZoneDisplay() );
    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_21.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
      break;
    }
  } while (true);
  if (_jspx_eval_esapi_encodeForJavaScript_21 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_esapi_encodeForJavaScript_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_21);
_jspx_th_esapi_encodeForJavaScript_21.release();
  return;
}
out = pageContext.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_21);
_jspx_th_esapi_encodeForJavaScript_21.release();
      out.write(text183);
      out.write(text2);
}
      out.write(text1);
    // Thermal mode adds the script produced by ThermalEdit.
    if (refs.isThermalMode()) {

      out.print( new ThermalEdit(refs).getJavaScript() );

    }
      out.write(text1);
      out.write(text184);
      out.write(text1);
      out.write(text1);
      out.write(text2);
// Add the CSRF code as a hidden field to every form of the page
if( refs != null && refs.sessionService != null && request.getSession(false) != null ){

      // Written only when a session already exists, since getSession(false) does not create one;
      // the code itself comes from CSRFHelper for this request.
      out.write(text185);
      out.print( "hma_code" );
      out.write(text186);
      out.print( CSRFHelper.getInstance().getHMACode(request));
      out.write(text187);
}
      out.write(text2);
      out.write(text2);
      out.write(text2);
    }
    catch (Throwable t) {
      // SkipPageException is a normal way to stop a page and is not reported; any other throwable
      // resets out to the page's own writer, since a tag may have left a pushed body current,
      // clears unflushed output and lets the page context forward to the error page.
      if (!(t instanceof SkipPageException)){
    	out = originalOut;
    	if (out != null && out.getBufferSize() != 0)
    	  out.clearBuffer();
    	if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        // The container's skip exception prints its trace only when tracing is on.
        if (t instanceof WsSkipPageException) {
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      }
    }
    finally {
      // The page context goes back to the factory on every path, including the returns inside the
      // page body.
      jspFactory.releasePageContext(pageContext);
    }
  }

}
