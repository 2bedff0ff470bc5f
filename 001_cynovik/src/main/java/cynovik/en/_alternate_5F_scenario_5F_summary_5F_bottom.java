/*
 * Serves a page that shows, as a table, the scenario constraints whose lower, upper or percent
 * bounds were moved, with each row giving the original and the suggested value. _jspService checks
 * the session, forwarding to a timeout or logout page when needed, then builds or reuses the
 * EPASSReferences object kept in the request attribute _REQUEST_REF_ and writes the head markup
 * from static char[] fragments with request values printed between them. It then reads the
 * scenario id from the cur_id parameter and turns its constraints into display rows with
 * decorateConstraintList. Those rows and the columns from createTableModel go to an
 * EPASSTableViewControl that renders the body. A failure in that block is logged and either
 * rethrown to the error page or shown as an alert, and an inner finally resets the per-request
 * audit, cache, profiler and session state before the optional print-information script and the
 * hma_code form script are written.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.BusinessConstraintType;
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
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioConstraintStruct;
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
import java.text.NumberFormat;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * One instance serves every request for this page, so request state lives in locals of
 * _jspService. The static fields (logger, logger name, markup fragments) are shared by all
 * requests. The instance fields are set once: lazyLoggerConstruction when the object is
 * constructed, and annotationHelper and the expression factory in _jspInit.
 */
public final class _alternate_5F_scenario_5F_summary_5F_bottom extends HttpJspBase implements JspClassInformation {
    /**
     * Factory used at the start of each request to obtain the PageContext and, in the outer
     * finally, to release it again.
     */
    static final private JspFactory jspFactory = JspFactory.getDefaultFactory();
    /**
     * Dependant File Names and Time Stamps
     */
    static private java.lang.String[] dependants = new String[9];
    static {
        // Each entry joins an included file path with its time stamps, separated by '^'. The array
        // was sized for exactly the nine entries filled here, so adding an entry needs a larger
        // array.
        dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }
    /**
     * The dependant files.
     * @return java.lang.String[]
     */
    public java.lang.String[] getDependants() {
        // Returns the static array itself rather than a copy, so a caller that writes into it
        // changes what every later caller sees.
        return dependants;
    }

    /**
     * Obtained in _jspInit from the servlet context and used for every ESAPI encode tag in
     * _jspService. Each tag gets inject and doPostConstruct after it is created, and doPreDestroy
     * before it is released. The field stays null until _jspInit has run, which is why _jspService
     * calls _jspInit when jspInited is still false.
     */
    private AnnotationHelper annotationHelper;
    static private java.lang.String classVersion;

    static {
        classVersion = new String("8.5.5.6");
    }
    /**
     * Gets the version information.
     * @return java.lang.String
     */
    public java.lang.String getVersionInformation() {
        return classVersion;
    }

    static private boolean debugClassFile;

    static {
        debugClassFile = false;
    }
    /**
     * Checks if is the class file a debug class file.
     * @return boolean
     */
    public boolean isDebugClassFile() {
        // Reports the flag set to false in the static block above; nothing in this class assigns
        // it again.
        return debugClassFile;
    }

    /**
     * Set only by _jspInit. _jspService tests it on entry so the expression factory and
     * annotationHelper exist before the first tag is built, even when the container has not called
     * _jspInit itself.
     */
    private boolean jspInited = false;
    /**
     * Whitespace and other fixed text are kept as char arrays built once when the class loads.
     * out.write(char[]) then copies them into the page buffer without creating a String on each
     * request.
     */
    static private final char[] newlines2;
    static private final char[] newline;
    static {
        newlines2 = "\n\n".toCharArray();
        newline = "\n".toCharArray();
    }

    static private final char[] newlines3;
    static private final char[] spaceNewline;
    static {
        newlines3 = "\n\n\n".toCharArray();
        spaceNewline = " \n".toCharArray();
    }

    /**
     * Builds the shared logger once. The early return makes later calls cheap, and synchronized
     * makes concurrent first callers produce a single instance. The name is "JSP." plus
     * loggerName, or "JSP.unknown" when no request has set loggerName yet, for example when a log
     * call comes before the first request reaches the naming step in _jspService.
     */
    static synchronized void initializeLogger() {


        if (jspLogger != null)
            return;

        jspLogger = Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));

        if (jspLogger.isDebugEnabled())
        {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() +
                " at level " + jspLogger.getLevel());
        }

        // Clearing the name is harmless because jspLogger is now set. The check in _jspService
        // needs both fields to be null before it writes a new name, so this name is never read
        // again.
        loggerName = null; // Do not need this anymore so get rid of it
    }

    /**
     * Forces creation before returning, so callers get the shared logger even when construction is
     * lazy.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each one-argument level method passes a null Throwable to its two-argument form. All of them
     * go through logToFacility with the matching log4j Level, and they are static so that static
     * helpers can log too.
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
     * The unsynchronized null test avoids taking the class lock on every log call. If two threads
     * both see null, initializeLogger checks again under the lock and only the first one builds
     * the logger.
     */
    static void logToFacility(Level level, Object message, Throwable t) {


        if (jspLogger == null)
            initializeLogger();

        jspLogger.log(level, message, t);
    }

    /**
     * These checks also create the logger on first use, so calling one before any logging has the
     * same effect as logging itself.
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

    static boolean isEnabledFor(Level jspLevel) {

        if (jspLogger == null)
            initializeLogger();

        return jspLogger.isEnabledFor(jspLevel);
    }

    /**
     * The default is kept as a string so that one constant feeds both the ConfigDefault annotation
     * and the Boolean.parseBoolean fallback below, which keeps the documented default and the
     * effective default the same.
     */
    static private final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    @ConfigKey(propertyFile="SystemConfig.properties",
               type=ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    /*package*/static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Read per instance when the page object is constructed. When true, the logger is built on the
     * first log call or level check. When false, the first request that names the logger in
     * _jspService also builds it.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
        Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * Shared by all instances; created by initializeLogger and not reset by this class afterwards.
     */
    static Logger jspLogger = null;

    /**
     * Holds the dotted name computed from the servlet path only until initializeLogger consumes it
     * and sets it back to null.
     */
    static java.lang.String loggerName = null;

    /**
     * Both helpers defer to EPASSQPretty.stringNotEmpty, so what counts as empty is whatever that
     * method decides; stringEmpty is its exact negation.
     */
    static boolean stringNotEmpty(String s1)
    {
        return EPASSQPretty.stringNotEmpty(s1);
    }

    static boolean stringEmpty(String s1)
    {
        return !(EPASSQPretty.stringNotEmpty(s1));
    }

    /**
     * "Quote HTML" method.
     * @param references com.fendano.WebInterface.EPASSReferences
     * @param msg java.lang.Object
     * @return java.lang.String
     * @exception com.fendano.Utility.Exception.EPASSApplicationException The exception description.
     * @exception java.rmi.RemoteException The exception description.
     */
    static String Q(EPASSReferences references, Object msg) throws EPASSApplicationException, RemoteException
    {
        // The local helpers take references first, but EPASSQPretty takes the message first, so
        // each wrapper swaps the order. Q, UQ and TUQ map onto the EPASSQPretty method of the same
        // name.
        return EPASSQPretty.Q(msg,references);
    }
    /**
     * "Unquoted" method.
     * @param references com.fendano.WebInterface.EPASSReferences
     * @param msg java.lang.Object
     * @return java.lang.String
     * @exception com.fendano.Utility.Exception.EPASSApplicationException The exception description.
     * @exception java.rmi.RemoteException The exception description.
     */
    static String UQ(EPASSReferences references, Object msg) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.UQ(msg,references);
    }
    /**
     * "Trimmed Quoted" method.
     * @param references com.fendano.WebInterface.EPASSReferences
     * @param msg java.lang.Object
     * @return java.lang.String
     * @exception com.fendano.Utility.Exception.EPASSApplicationException The exception description.
     * @exception java.rmi.RemoteException The exception description.
     */
    static String TUQ(EPASSReferences references,Object msg) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ(msg,references);
    }

    /**
     * "Trimmed Quoted" method; formats with the second references object.
     * @param references com.fendano.WebInterface.EPASSReferences (unused)
     * @param src java.lang.Object
     * @param ref1 com.fendano.WebInterface.EPASSReferences
     * @return java.lang.String
     * @exception com.fendano.Utility.Exception.EPASSApplicationException The exception description.
     * @exception java.rmi.RemoteException The exception description.
     */
	static String TUQ(EPASSReferences references, Object src, EPASSReferences ref1)
			throws EPASSApplicationException, RemoteException {
		// Formats src with ref1 through TUQ(Object, EPASSReferences) below, so the result equals
		// TUQ(ref1, src).
		return TUQ(src, ref1);
	}

    /**
     * "Trimmed Quoted" method.
     * @param src java.lang.Object
     * @param references com.fendano.WebInterface.EPASSReferences
     * @return java.lang.String
     * @exception com.fendano.Utility.Exception.EPASSApplicationException The exception description.
     * @exception java.rmi.RemoteException The exception description.
     */
    static String TUQ(Object src, EPASSReferences references) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ(src,references);
    }

    /**
     * "JS Alert" method.
     * @return java.lang.String
     */
    static String ALERT(Object label,Object msg)
    {
        // Builds an inline script that shows label and msg joined by " = ". Both values are
        // inserted through toString, so a null argument throws NullPointerException.
        return new String("<script>alert('" + label.toString() + " = " + msg.toString() + "');</script>");
    }

    static String getPopupBodyTagAttribute( String color ) {

        // The config property is read on every call, and only the exact value "Y" turns the
        // colored style on. Any other value, including "y" or the default "N", gives just the
        // margin attributes. Example: with the border on, color "#FFFFFF" yields
        // STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0".
        boolean bUseBorder = EPASSConfig.getInstance().getProperty
            ("epass.login.popBorder", "N").equals("Y");
        if ( bUseBorder ) {
            return new StringBuilder("STYLE=\"").append("background-color:" ).append(color).append(";\" ").append("marginwidth=\"0\" marginheight=\"0\"").toString();
        } else {
            return "marginwidth=\"0\" marginheight=\"0\"";
        }
    }

    /**
     * Create the literal for the help alt tag. Header + " " + element
     * @return java.lang.String The converted literal
     * @param ref com.fendano.WebInterface.EPASSReferences The eSourcing reference object
     * @param element java.lang.String The string to be included in the alt tag
     * @exception com.fendano.Utility.Exception.EPASSApplicationException The exception description.
     * @exception java.rmi.RemoteException The exception description.
     */
    static String createHelpAlt(EPASSReferences ref,String element) throws EPASSApplicationException,RemoteException
    {
        // Joins the localized help prefix and the element with one space. A null element appends
        // the text "null", as StringBuilder does.
        return new StringBuilder().append(ref.convertLiteral("form.head.help.alt.FOR")).append(" ").append(element).toString();
    }

    /**
     * Head markup is split at every place a request value goes. _jspService writes these pieces in
     * a fixed order and prints the context path, the user path or a literal between them. The end
     * of one fragment and the start of the next therefore form a single tag or script line
     * together.
     */
    static private final char[] indentTabs3;
    static private final char[] scriptInitStart;
    static private final char[] scriptDefaultStart;
    static private final char[] scriptInitEnd;
    static private final char[] scriptClose;
    static private final char[] navReqScriptStart;
    static private final char[] navReqScriptMid;
    static private final char[] dimensionsScriptMid;
    static private final char[] rolloverScriptStart;
    static private final char[] rolloverScriptEnd;
    static private final char[] stylesheetStart;
    static private final char[] claroCssMid;
    static private final char[] ooJsMid;
    static private final char[] dojoConfigStart;
    static private final char[] dojoPackagesEnd;
    static private final char[] dojoJsMid;
    static private final char[] jqueryJsMid;
    static private final char[] jqueryCornerMid;
    static private final char[] hotkeysScriptEnd;
    static private final char[] resetHiddenFieldsScript;
    static private final char[] zissouScript;
    static private final char[] supplierPreviewStart;
    static private final char[] supplierPreviewEnd;
    static private final char[] navJsStart;
    static private final char[] navJsMid;
    static private final char[] sessionTimeoutScript;
    static private final char[] htmlLangStart;
    static private final char[] titleStart;
    static private final char[] titleEnd;
    static private final char[] epassCssMid;
    static private final char[] brandingMid;
    static private final char[] scriptSrcMid;
    static private final char[] scriptSrcEnd;
    static private final char[] navScriptStart;
    static private final char[] navDepScript;
    static {
        indentTabs3 = "\n\t\t\t".toCharArray();
        // Leaves the CONTEXT_PATH string open. The context path printed next and
        // scriptDefaultStart close it. scriptInitEnd likewise closes DEFAULT before the routing
        // options are printed into a new script block.
        scriptInitStart = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
        scriptDefaultStart = "\";\nvar DEFAULT = \"".toCharArray();
        scriptInitEnd = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
        scriptClose = "</SCRIPT>\n".toCharArray();
        navReqScriptStart = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        navReqScriptMid = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        dimensionsScriptMid = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
        rolloverScriptStart = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        rolloverScriptEnd = "rollover.js\"></script>\n\n".toCharArray();
        stylesheetStart = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        claroCssMid = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        ooJsMid = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // Ends inside the dojoConfig baseUrl string. The context path printed after it becomes the
        // start of that URL, and dojoPackagesEnd completes it with the dojo folder and the package
        // list.
        dojoConfigStart = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
        dojoPackagesEnd = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
        dojoJsMid = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        jqueryJsMid = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        jqueryCornerMid = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        hotkeysScriptEnd = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        // Client functions kept on the page. resetHiddenFields copies saved values back into the
        // hidden inputs named in monitoredFields. removeAllError calls clearAllErrors, which
        // another script on the page has to define.
        resetHiddenFieldsScript = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
        // Registers a keypress handler and a ctrl+shift+v keydown handler that call
        // top.Zissou.show(). _jspService writes this only outside supplier preview mode and while
        // epass.zissou.enable is on.
        zissouScript = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
        // Replaces NAV_alert with a no-op and opens the alert string in doSupplierPreviewMode. The
        // supplier preview message is printed between this fragment and supplierPreviewEnd.
        supplierPreviewStart = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
        supplierPreviewEnd = "\");\n    }\n</script>\n".toCharArray();
        navJsStart = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        navJsMid = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        sessionTimeoutScript = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
        // The language code printed after this fragment lands inside the lang attribute, and
        // titleStart closes it before opening the head and the title.
        htmlLangStart = "\n\n<html lang=\"".toCharArray();
        titleStart = "\">\n<head>\n  <TITLE>".toCharArray();
        titleEnd = "</TITLE>\n   <link rel=\"stylesheet\" href=\"".toCharArray();
        epassCssMid = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        brandingMid = "branding/jsp/branding.jsp\"/>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        scriptSrcMid = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        scriptSrcEnd = "'></SCRIPT>\n   ".toCharArray();
        navScriptStart = "\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        // Defines NAV_DEP and NAV_LIST as empty strings for the scripts loaded before it.
        navDepScript = "'></SCRIPT>\n\n<script>\nvar NAV_DEP=''; \nvar NAV_LIST ='';\n</script>\n\n".toCharArray();
    }

    /**
     * Builds the six table columns in display order, with headers localized through
     * convertLiteral. Each column's key is one of the attribute-name constants.
     * decorateConstraintList stores every cell under those same keys, so renaming a constant or a
     * key on one side only leaves that column empty.
     */
    ArrayList createTableModel(EPASSReferences references) throws EPASSApplicationException
    {
        ArrayList<EPASSTableColumnModel> columns = new ArrayList<EPASSTableColumnModel>();

        columns.add(new EPASSTableColumnModel(references.convertLiteral("form.detailScenario.title.constraint_name"), 0,CONSTRAINT_NAME));
        columns.add(new EPASSTableColumnModel(references.convertLiteral("form.detailScenario.title.constraint_type"), 0,CONSTRAINT_TYPE));
        columns.add(new EPASSTableColumnModel(references.convertLiteral("form.detailScenario.title.bound"), 0,BOUND));
        columns.add(new EPASSTableColumnModel(references.convertLiteral("form.detailScenario.title.bound_type"), 0,BOUND_TYPE));
        columns.add(new EPASSTableColumnModel(references.convertLiteral("form.detailScenario.title.original_value"), 0,ORIGINAL_VALUE));
        columns.add(new EPASSTableColumnModel(references.convertLiteral("form.detailScenario.title.suggested_value"), 0,SUGGESTED_VALUE));

        return columns;
    }

    /**
     * Turns raw scenario constraints into display rows, one row per changed bound. Only CAPACITY
     * and VENDOR_COUNT constraints qualify. Each can yield a minimum row when lbBoundDiff is
     * positive, a maximum row when ubBoundDiff is positive and, for VENDOR_COUNT only, a
     * percent-to-allocate row when percBoundDiff is positive. Rows keep input order, and one
     * constraint's rows come as minimum, maximum, then percent. A null or non-positive diff gives
     * no row, an empty input gives an empty array, and a null array throws NullPointerException in
     * the loop.
     */
    ScenarioConstraintStruct[] decorateConstraintList(EPASSReferences references,ScenarioConstraintStruct[] constraints)
            throws EPASSApplicationException, RemoteException
    {
        List<ScenarioConstraintStruct> constraintList = new ArrayList<ScenarioConstraintStruct>();
        for (ScenarioConstraintStruct constraint : constraints)
        {
            Integer constraintType = constraint.getConstraintType();
            if (BusinessConstraintType.CAPACITY.equals(constraintType) || BusinessConstraintType.VENDOR_COUNT.equals(constraintType))
            {
                // A new formatter is built for each qualifying constraint, in the user's number
                // locale and fixed at two decimals. 12.5 therefore prints as 12.50 in an English
                // locale and as 12,50 in a German one.
                NumberFormat numberFormat = NumberFormat.getNumberInstance(references.getLocale().getNumberLocale());
                numberFormat.setMinimumFractionDigits(2);
                numberFormat.setMaximumFractionDigits(2);

                // The lower-bound diff is added back to get the original bound, so the suggestion
                // lowered the minimum. Example: lowerBound 40 with lbBoundDiff 10 gives original
                // 50.00 and suggested 40.00.
                Double lbBoundDiff = constraint.getLbBoundDiff();
                // Min Quantity
                if (lbBoundDiff != null && lbBoundDiff > 0)
                {
                    ScenarioConstraintStruct decoratedConstraint = new ScenarioConstraintStruct();
                    // All rows of one constraint share its name, the localized display name of its
                    // type and the bound type from getCapacityTarget; only the bound label and the
                    // two values differ.
                    String displayConstraintName = references.convertLiteral(BusinessConstraintType.getDisplayCode(constraintType));
                    String boundType = EPASSUiScenarioServices.getCapacityTarget(references,constraint);
                    // Min Quantity Bound
                    String bound = references.convertLiteral("form.detailScenario.label.minimum_quantity");
                    double lowerBound = constraint.getLowerBound();
                    double originalLowerBound = lowerBound + lbBoundDiff;
                    // Percentage units are stored as fractions and are scaled only after the
                    // original value is computed. Example: lowerBound 0.40 with a diff of 0.10
                    // shows original 50.00 and suggested 40.00.
                    if (BusinessConstraintType.UnitType.UNIT_GENERAL_PERCENTAGE.equals(constraint.getUnitType()) ||
                            BusinessConstraintType.UnitType.UNIT_PERCENTAGE.equals(constraint.getUnitType()))
                    {
                        //From a double value. 0.50-------> 50%
                        lowerBound = lowerBound * 100;
                        originalLowerBound = originalLowerBound * 100;
                    }
                    // Cells are stored under the same keys the column model reads.
                    decoratedConstraint.setAttribute(CONSTRAINT_NAME,constraint.getName());
                    decoratedConstraint.setAttribute(CONSTRAINT_TYPE,displayConstraintName);
                    decoratedConstraint.setAttribute(BOUND_TYPE,boundType);
                    decoratedConstraint.setAttribute(BOUND,bound);
                    String originalValue = numberFormat.format(originalLowerBound);
                    String suggestedValue = numberFormat.format(lowerBound);
                    decoratedConstraint.setAttribute(ORIGINAL_VALUE,originalValue);
                    decoratedConstraint.setAttribute(SUGGESTED_VALUE,suggestedValue);
                    constraintList.add(decoratedConstraint);
                }
                // For the upper bound the diff is subtracted, so the suggestion raised the
                // maximum. upperBound 120 with ubBoundDiff 20 shows original 100.00 and suggested
                // 120.00. With a percentage unit, 0.60 and 0.10 show 50.00 and 60.00.
                Double ubBoundDiff = constraint.getUbBoundDiff();
                // Max Quantity
                if (ubBoundDiff != null && ubBoundDiff > 0)
                {
                    ScenarioConstraintStruct decoratedConstraint = new ScenarioConstraintStruct();
                    String displayConstraintName = references.convertLiteral(BusinessConstraintType.getDisplayCode(constraintType));
                    String boundType = EPASSUiScenarioServices.getCapacityTarget(references,constraint);
                    // Max Quantity Bound
                    String bound = references.convertLiteral("form.detailScenario.label.maximum_quantity");
                    double upperBound = constraint.getUpperBound();
                    double originalUpperBound = upperBound - ubBoundDiff;
                    if (BusinessConstraintType.UnitType.UNIT_GENERAL_PERCENTAGE.equals(constraint.getUnitType()) ||
                            BusinessConstraintType.UnitType.UNIT_PERCENTAGE.equals(constraint.getUnitType()))
                    {
                        //From a double value. 0.50-------> 50%
                        upperBound = upperBound * 100;
                        originalUpperBound = originalUpperBound * 100;
                    }
                    decoratedConstraint.setAttribute(CONSTRAINT_NAME,constraint.getName());
                    decoratedConstraint.setAttribute(CONSTRAINT_TYPE,displayConstraintName);
                    decoratedConstraint.setAttribute(BOUND_TYPE,boundType);
                    decoratedConstraint.setAttribute(BOUND,bound);
                    String originalValue = numberFormat.format(originalUpperBound);
                    String suggestedValue = numberFormat.format(upperBound);
                    decoratedConstraint.setAttribute(ORIGINAL_VALUE,originalValue);
                    decoratedConstraint.setAttribute(SUGGESTED_VALUE,suggestedValue);
                    constraintList.add(decoratedConstraint);
                }

                // Unlike the other rows, this one does not consult the unit type: both values are
                // fractions and are multiplied by 100 unconditionally. With minPercentQuantity
                // 0.25 and percBoundDiff 0.05, the original is (0.25 + 0.05) × 100 = 30.00 and the
                // suggestion is 25.00.
                Double percBoundDiff = constraint.getPercBoundDiff();
                // Percent to Allocate, only for vendor count constraints
                if (BusinessConstraintType.VENDOR_COUNT.equals(constraintType) && percBoundDiff != null && percBoundDiff > 0)
                {
                    ScenarioConstraintStruct decoratedConstraint = new ScenarioConstraintStruct();
                    String displayConstraintName = references.convertLiteral(BusinessConstraintType.getDisplayCode(constraintType));
                    String boundType = EPASSUiScenarioServices.getCapacityTarget(references,constraint);
                    // Percent to Allocate Bound
                    String bound = references.convertLiteral("form.detailScenario.label.percent_allocate");
                    double minPercentQuantity = constraint.getMinPercentQuantity();
                    minPercentQuantity += percBoundDiff;
                    decoratedConstraint.setAttribute(CONSTRAINT_NAME,constraint.getName());
                    decoratedConstraint.setAttribute(CONSTRAINT_TYPE,displayConstraintName);
                    decoratedConstraint.setAttribute(BOUND_TYPE,boundType);
                    decoratedConstraint.setAttribute(BOUND,bound);
                    //The percentages are stored as decimals-for percentage purposes they need to be multiplied by 100.
                    minPercentQuantity *=100;
                    // The suggested value is read again from the struct, because the local
                    // minPercentQuantity now holds the original value.
                    double minPercent = constraint.getMinPercentQuantity() * 100;
                    String originalValue = numberFormat.format(minPercentQuantity);
                    String suggestedValue = numberFormat.format(minPercent);
                    decoratedConstraint.setAttribute(ORIGINAL_VALUE,originalValue);
                    decoratedConstraint.setAttribute(SUGGESTED_VALUE,suggestedValue);
                    constraintList.add(decoratedConstraint);
                }
            }
        }
        return constraintList.toArray(new ScenarioConstraintStruct[0]);
    }

    /**
     * Fragments for the page tail and the failure alert. alertStart opens a script and an alert
     * string that the encoded message fills, and alertEnd closes the call. Next comes either
     * navExecuteMenu or the navTopPanel pair, which wraps an index URL into a location assignment,
     * and scriptTabsEnd closes the script.
     */
    static private final char[] indentTabs2;
    static private final char[] indentTabs4;
    static private final char[] headEnd;
    static private final char[] bodyEnd;
    static private final char[] alertStart;
    static private final char[] alertEnd;
    static private final char[] navExecuteMenu;
    static private final char[] navTopPanelStart;
    static private final char[] navTopPanelEnd;
    static private final char[] scriptTabsEnd;
    static {
        indentTabs2 = "\n\t\t".toCharArray();
        indentTabs4 = "\n\t\t\t\t".toCharArray();
        headEnd = "\n\n</head>\n<body marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
        bodyEnd = "\n\n</body>\n</html>\n".toCharArray();
        alertStart = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        alertEnd = "\"  );\n            ".toCharArray();
        navExecuteMenu = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        navTopPanelStart = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        navTopPanelEnd = "\";\n            ".toCharArray();
        scriptTabsEnd = "\n\t\t</script>\n\t\t".toCharArray();
    }

    /**
     * Build a query string including all request parameters except jspAction and then append the
     * input jspAction to query string.
     * @param thisRef com.fendano.WebInterface.EPASSReferences
     * @param query java.lang.String the query string to extend
     * @param action int the value used for jspAction
     * @return java.lang.String
     */
    public String buildQueryStringFromRequestParams(EPASSReferences thisRef, String query, int action) {
        // Appends one &name=value pair per request parameter to the given query, in the order
        // getParameterNames returns them. A jspAction parameter keeps its position but takes the
        // action argument as its value; a request without jspAction gets no jspAction pair. Only
        // the first value of a repeated parameter is used. Example: query "page.jsp?x=1",
        // parameters a=abc and jspAction=5, and action 7 give "page.jsp?x=1&a=abc&jspAction=7"
        // when a is listed first.
        String returnedQuery = query;
        Enumeration en = thisRef.req.getParameterNames();
        while(en.hasMoreElements()) {

            String name = (String)en.nextElement();

            if(name.equals("jspAction")) {
                returnedQuery = new StringBuilder().append(returnedQuery).append("&").append(ESAPI.encoder().encodeForJavaScript(name)).append("=").append(action).toString();
            } else {
                // Values are URL-encoded as UTF-8 first, and the result is then JavaScript-encoded
                // like the names, so the query can sit inside a script string.
                String value = thisRef.req.getParameter(name);
                try {
                    value = URLEncoder.encode(value, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    // Every Java platform is required to support UTF-8, so this fallback to the
                    // default-charset encode is not expected to run.
                    value = URLEncoder.encode(value);
                }
                returnedQuery = new StringBuilder().append(returnedQuery).append("&").append(ESAPI.encoder().encodeForJavaScript(name)).append("=").append(ESAPI.encoder().encodeForJavaScript(value)).toString();
            }
        }
        return returnedQuery;
    }

    /**
     * Fragments of the print-information script. Several end inside a quoted JavaScript string or
     * function argument. The server prints a value encoded by an EncodeForJavaScriptTag between
     * them, which keeps the quoting balanced.
     */
    static private final char[] spaceIndent;
    static private final char[] printInfoScriptStart;
    static private final char[] addPrintInfoStart;
    static private final char[] rfqOpenTimeStart;
    static private final char[] rfqCloseTimeStart;
    static private final char[] afterCloseTime;
    static private final char[] createHtmlStatusStart;
    static private final char[] fieldSeparator;
    static private final char[] createHtmlStatusEnd;
    static private final char[] createDhtmlStatusStart;
    static private final char[] createDhtmlStatusEnd;
    static private final char[] printBlockEnd;
    static private final char[] printFunctionsStart;
    static private final char[] printHeaderMid;
    static private final char[] rfqNameMid;
    static private final char[] statusMid;
    static private final char[] startTimeMid;
    static private final char[] endTimeMid;
    static private final char[] currentTimeMid;
    static private final char[] remainingTimeEnd;
    static private final char[] hideInfoBlock;
    static private final char[] getTimeLeftStart;
    static private final char[] getTimeLeftEnd;
    static private final char[] printScriptEnd;
    static {
        spaceIndent = "\n        ".toCharArray();
        // Hooks addPrintInfo and removePrintInfo to the browser's before-print and after-print
        // events.
        printInfoScriptStart = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
        addPrintInfoStart = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        // Ends inside the quotes of rfqOpenTime; rfqCloseTimeStart closes that string and opens
        // rfqCloseTime.
        rfqOpenTimeStart = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
        rfqCloseTimeStart = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        afterCloseTime = "';\n\n\t".toCharArray();
        // HTML variant. The first argument is the '<br><br>' prefix. The five values that follow
        // (name, status, open time, end time, end time in milliseconds) each sit between
        // fieldSeparator pieces, matching the parameters of createHTMLStatusInformation.
        createHtmlStatusStart = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        fieldSeparator = "', '".toCharArray();
        createHtmlStatusEnd = "');\n\t".toCharArray();
        // DHTML variant: the same five values with no prefix argument, matching
        // createDHTMLStatusInformation, which passes an empty prefix on.
        createDhtmlStatusStart = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        createDhtmlStatusEnd = "');\t\n\t".toCharArray();
        printBlockEnd = "\n\n    ".toCharArray();
        // Defines the two status functions. The DHTML one moves the frzHeader, scrlHeader, frzData
        // and scrlData elements down by the info block's height plus the opener's header row
        // height, so those elements must exist. The HTML one reuses a print_info div or appends a
        // new one, then fills it with labelled lines. The localized labels are printed between
        // this fragment and the ones after it.
        printFunctionsStart = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
        printHeaderMid = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
        rfqNameMid = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        statusMid = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        startTimeMid = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        endTimeMid = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        currentTimeMid = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        // Closes the status function, which swallows any error while filling the div, and opens
        // removePrintInfo, whose body is written only when an RFQ id is set.
        remainingTimeEnd = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
        hideInfoBlock = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
        // getTimeLeft converts the remaining milliseconds to whole seconds, clamps a negative
        // value to zero and peels off days, hours and minutes, so 90061 seconds become "1d 1hr 1m
        // 1s". The fragment ends at "if(" so that the boolean the server prints becomes the
        // condition.
        getTimeLeftStart = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
        // When that boolean is true, meaning there is no end date, the result is "n/a"; otherwise
        // the seconds are appended. getCurrentTime then formats NAV_getServerTime as hours and
        // two-digit minutes and opens a quoted string for the time-zone label printed next.
        getTimeLeftEnd = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
        printScriptEnd = "';\n}\n\n</script>\n".toCharArray();
    }

    /**
     * Script that adds a hidden input carrying the code from CSRFHelper to each form that has no
     * hma_code field yet. The name printed between hmaScriptStart and hmaValueMid is "hma_code",
     * the same name the script tests for, so a form is never given the field twice.
     */
    static private final char[] tabIndent;
    static private final char[] hmaScriptStart;
    static private final char[] hmaValueMid;
    static private final char[] hmaScriptEnd;
    static {
        tabIndent = "\n\t".toCharArray();
        hmaScriptStart = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
        hmaValueMid = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        hmaScriptEnd = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    }

    /**
     * Attribute keys shared by createTableModel and decorateConstraintList; each one names a
     * single cell of a row.
     */
    static final String CONSTRAINT_NAME = "CONSTRAINT_NAME";
    static final String CONSTRAINT_TYPE = "CONSTRAINT_TYPE";
    static final String BOUND = "BOUND";
    static final String BOUND_TYPE = "BOUND_TYPE";
    static final String ORIGINAL_VALUE = "ORIGINAL_VALUE";
    static final String SUGGESTED_VALUE = "SUGGESTED_VALUE";
    private static ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Set in _jspInit from the application context and placed in the page context under
     * _jspx_ExpressionFactoryImplObject on every request.
     */
    private ExpressionFactory _el_expressionfactory;
    /**
     * Fills the expression factory and annotationHelper from the servlet context, then sets
     * jspInited so _jspService does not repeat this. Both values come through getServletConfig, so
     * this has to run after the servlet is initialized.
     */
    public void _jspInit() {
        _el_expressionfactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        jspInited = true;
    }
    /**
     * The JSP service header.
     * @param request javax.servlet.http.HttpServletRequest
     * @param response javax.servlet.http.HttpServletResponse
     * @exception java.io.IOException The exception description.
     * @exception javax.servlet.ServletException The exception description.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws java.io.IOException, ServletException {

        // Declared outside the try so the outer catch can reach the original writer and the outer
        // finally can release the page context. _jspx_out keeps the first writer because out is
        // reassigned whenever a tag body is pushed.
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        if (!jspInited) {
            _jspInit();
        }

        try {
            // Provisional content type. It is replaced by the UTF-8 one below, which still takes
            // effect because the page buffer has not been flushed to the client by then.
            response.setContentType("text/html");
            // Gets the page context with errorpage.jsp as the error page, a session required, a
            // 65536-byte buffer and auto-flush on. Exceptions that reach the outer catch are
            // handed to that error page. Only output still held in the buffer can be cleared
            // before that happens.
            pageContext = jspFactory.getPageContext(this, request, response,
          			"errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

            // Whitespace left between page directives and included files; it only shapes the
            // output.
            out.write(newlines2);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newlines2);
            out.write(newlines3);
            out.write(newlines2);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(spaceNewline);
            out.write(newlines2);
            out.write(newline);
            out.write(newlines2);
            out.write(newlines2);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newlines2);
            out.write(newlines2);

            // Names the logger once per class: only a request that finds both the logger and the
            // name unset computes the name. Requests that come after initializeLogger has run see
            // a non-null logger and skip this block.
            if ( jspLogger == null && loggerName == null )
            {
                // The logger is not yet configured. So use the global vars to create it
                // when it is requested.
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/","\\.").replaceAll("\\.jsp","");

                // With lazy construction off, the logger is built now; otherwise the first log
                // call or level check builds it.
                if ( !lazyLoggerConstruction )
                    initializeLogger();
            }
            out.write(newline);

            out.write(newlines2);

            // The request encoding has to be set before parameters are read, for example by the
            // guest check below. The servlet container ignores this call once parameters have been
            // read.
            request.setCharacterEncoding("UTF-8");

            // Force IE7 emulation mode.
            response.setHeader("X-UA-Compatible","IE=EmulateIE7");
            // Set the page encoding explicitly.
            response.setContentType( "text/html; charset=UTF-8" );

            out.write(newlines2);
            out.write(newlines2);
            out.write(newlines3);
            out.write(newline);
            out.write(newline);

            // Declared before the inner try so its catch and finally can test them; a null value
            // means setup stopped before that point. showMenu is not changed after this.
            SessionTracker            sessionTracker      = null;
            EPASSReferences           references          = null;
            boolean                   showMenu            = true;
            UserDataContext           userDataContext     = null;

            System.currentTimeMillis();

            try {
                out.write(newline);

                // Only the first counted page of a request starts a timing event. The marker
                // attribute set next makes any page included or forwarded in the same request skip
                // it. The event is ended only on the normal path at the end of the try.
                EventDuration headEvent = null;

                if ( request.getAttribute("_PAGE_COUNTED_") == null )
                {
                    headEvent = new EventDuration(request.getRequestURI());
                }

                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

                // Enable the assignment set cache for this request
                AssignmentSetCache.enableCache();

                // Set the context for the thread-local profiler
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

                // Retrieve the SessionService (not the SessionContext) for this request
                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
                // A missing guest parameter counts as false. A guest without a session gets a new
                // guest session, while anyone else without one is sent to a timeout page.
                Boolean isGuestTemp = ServletBase.getBooleanParameter(request, "guest");
                Boolean isGuest = (isGuestTemp == null) ? Boolean.FALSE: isGuestTemp;
                if (sessionService == null && isGuest){
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }

                if(sessionService == null)
                {
                    String nextPage = "timedout.jsp";
                    // The role comes from the HTTP session. Calling equals on the constant
                    // tolerates a null role, which keeps the default timedout.jsp.
                    Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId))
                        nextPage = "timeout_buyersurvey.jsp";
                    out.write(indentTabs3);
                    // Forwarding and returning skip the rest of the page. The inner finally still
                    // clears the per-request state and the outer finally still releases the page
                    // context, but the print and hma blocks after the inner try are not reached.
                    pageContext.forward(nextPage);
                    return;
                }


                sessionService.getUserContext();

                sessionTracker      = ServletBase.getSessionTracker();
                // The user data context is kept in the session tracker, so it outlives a single
                // request. A first visit creates an empty one and stores it before use.
                userDataContext = (UserDataContext) sessionTracker.getValue(request,"userDataContext");

                debug( "Request Parameters: ===============================================================" + request.getRequestURI() );
                ServletBase.dumpParameters(request,response);

                if (userDataContext == null)                              // New session
                {
                    debug("Creating a new userContext! in " + "head");
                    userDataContext = new UserDataContext(null);
                    sessionTracker.setValue(request,"userDataContext",userDataContext);
                }

                // An earlier page in the same request may already have built references and stored
                // them under _REQUEST_REF_. Reusing that object requires pointing req and res at
                // this page's objects, so that parameters and output come from here.
                references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
                if( references == null )
                {
                    references = new EPASSReferences( request, response, sessionService );
                }else{
                    references.req = request;
                    references.res = response;
                }
                // The user data context is attached to references, refreshed from the session
                // service and has its page count increased before anything asks references for
                // user data.
                references.userDataContext = userDataContext;
                userDataContext.updateInfo(sessionService);
                userDataContext.incPageCount();
                references.sessionTracker = sessionTracker;
                references.getBuyerBranding();
                references.setRfxSubString();

                // Stored back so that any page included or forwarded later in this request reuses
                // the same object.
                request.setAttribute("_REQUEST_REF_", references);

                // Guest sessions take their initial language from the language URI
                if (isGuest){
                    String langURIInitial = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (langURIInitial != null) {
                        references.getLocale().setUserLocales(langURIInitial,null,null,null);
                    }
                }

                // Terms acceptance is checked only when the session needs it and a buyer branding
                // is active; otherwise rejectAccess stays false.
                boolean rejectAccess = false;
                if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
                    rejectAccess = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references,references.getBuyerBranding().getBuyerOrgKey());
                }
                // Pending terms or a required NDA send the user to logout.jsp, unless the current
                // page is one of those that must still work before acceptance.
                if (rejectAccess || sessionService.needsNDA()) {
                    boolean backToWork = false;

                    // Pages that may still be shown before the NDA or terms are accepted
                    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1)
                        backToWork = true;
                    // The pages are matched by substring in the servlet path, which excludes
                    // path parameters and extra path information.
                    if (request.getServletPath().indexOf("/frame_pop") > -1)
                        backToWork = true;
                    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1)
                        backToWork = true;
                    if (request.getServletPath().indexOf("/logout.jsp") > -1)
                        backToWork = true;

                    if (!backToWork){
                        out.write(indentTabs4);
                        pageContext.forward("logout.jsp");
                        return;
                    }

                }

                // Create the toolbar etc.
                new EPASSToolbarItems(references);

                references.convertLiteral("form.head.help.alt");
                references.encodeURLwUP("support.jsp");
                references.convertLiteral("form.head.support.alt");

                // Update NAV Context (supports user preferences)
                NavSupport.updateContext( references );

                // When sendRedirectJS reports that it has handled the request, the page ends here;
                // the finally blocks still run.
                if( WrappedRequestHelper.sendRedirectJS( references ) )
                {
                    return;
                }

                if ( request.getParameter("INNER_PAGE") != null )
                {

                }

                if( sessionTracker.getValue(request,"INNER_PAGE") != null )
                {
                    sessionTracker.removeValue(request,"INNER_PAGE");
                }


                NavSupport.checkShutdownMessage(references);
                // initialize server-side audit context with session information
                AuditManager.getInstance().initAuditContext(sessionService);

                // Starts the head script. CONTEXT_PATH, the DEFAULT literal and the routing
                // options are printed between fixed fragments in this order, so the fragments must
                // stay in step with these calls.
                out.write(scriptInitStart);
                out.print( request.getContextPath());
                out.write(scriptDefaultStart);
                out.print(references.convertLiteral("DEFAULT"));
                out.write(scriptInitEnd);
                out.print(NavSupport.getJSOptionsForRouting(references));
                out.write(scriptClose);
                out.write(newline);
                out.write(navReqScriptStart);
                // Script URLs are built as user path + "js/" + file name, and the file names are
                // held in the fragments that follow.
                out.print( new StringBuilder().append(references.getUserPath()).append("js/").toString() );
                out.write(navReqScriptMid);
                out.print( new StringBuilder().append(references.getUserPath()).append("js/").toString() );
                out.write(dimensionsScriptMid);
                out.print(NavSupport.createLocaleStrings(references));
                out.write(rolloverScriptStart);
                out.print( new StringBuilder().append(references.getUserPath()).append("js/").toString() );
                out.write(rolloverScriptEnd);
                out.write(newline);
                out.write(newlines2);
                out.write(newline);
                // The stylesheet and library scripts are addressed from the context path, which is
                // printed before each fragment that ends with its file path.
                out.write(stylesheetStart);
                out.print( request.getContextPath());
                out.write(claroCssMid);
                out.print( request.getContextPath());
                out.write(ooJsMid);
                out.print( request.getContextPath());
                out.write(dojoConfigStart);
                out.print( request.getContextPath());
                out.write(dojoPackagesEnd);
                out.print( request.getContextPath());
                out.write(dojoJsMid);
                out.print( request.getContextPath());
                out.write(jqueryJsMid);
                out.print( request.getContextPath());
                out.write(jqueryCornerMid);
                out.print( request.getContextPath());
                out.write(hotkeysScriptEnd);
                out.write(resetHiddenFieldsScript);
                out.write(newline);

                // Not enabled for supplier preview or when zissou is disabled
                if( !references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)){
                    out.write(newline);
                    out.write(newlines2);
                    out.write(zissouScript);
                    out.write(newline);
                }
                out.write(newlines2);
                // In supplier preview mode the page also gets doSupplierPreviewMode, whose alert
                // shows the localized no-action message.
                if ( references.isSupplierPreviewMode() ) {
                    out.write(supplierPreviewStart);
                    out.print( references.txt("supplier_preview.no_action_msg") );
                    out.write(supplierPreviewEnd);
                }
                out.write(newline);
                out.write(newline);
                out.write(newlines2);
                out.write(newlines2);
                out.write(navJsStart);
                out.print( new StringBuilder().append(references.getUserPath()).append("js/").toString() );
                out.write(navJsMid);
                out.print( new StringBuilder().append(references.getUserPath()).append("js/").toString() );
                out.write(sessionTimeoutScript);

                out.write(newlines2);
                out.write(htmlLangStart);
                // Falls back to "EN" when no preferred language attribute was set on the request.
                out.print( (request.getAttribute("PREFERRED_LANGUAGE_CODE")!=null ? request.getAttribute("PREFERRED_LANGUAGE_CODE"): "EN") );
                out.write(titleStart);

                // HTML-encoded page title
                EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
                annotationHelper.inject(titleTag);
                annotationHelper.doPostConstruct(titleTag);
                titleTag.setPageContext(pageContext);
                titleTag.setParent(null);
                int titleEval = titleTag.doStartTag();
                if (titleEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (titleEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        titleTag.setBodyContent((BodyContent) out);
                        titleTag.doInitBody();
                    }
                    do {
                        // The localized page title is the tag body, so it reaches the output
                        // HTML-encoded.
                        out.print(references.convertLiteral("epass.title"));
                        if (titleTag.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                    } while (true);
                    if (titleEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
                // On SKIP_PAGE the tag is cleaned up here because the return bypasses the cleanup
                // below; the inner finally still runs.
                if (titleTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(titleTag);
                    titleTag.release();
                    return;
                } else {
                    out = pageContext.getOut();
                }
                annotationHelper.doPreDestroy(titleTag);
                titleTag.release();
                // The rest of the head links the page stylesheet, the branding stylesheet under
                // the user path and the checkbox, form, nav, layout and action bar scripts, then
                // closes the head.
                out.write(titleEnd);
                out.print( request.getContextPath() );
                out.write(epassCssMid);
                out.print( references.getUserPath() );
                out.write(brandingMid);
                out.print(new StringBuilder().append(references.getUserPath()).append("js/").append("epass_checkbox.js").toString());
                out.write(scriptSrcMid);
                out.print(new StringBuilder().append(references.getUserPath()).append("js/").append("epass_formValidation.js").toString());
                out.write(scriptSrcEnd);
                out.write(navScriptStart);
                out.print( new StringBuilder().append(references.getUserPath()).append("js/").append("nav.js").toString() );
                out.write(scriptSrcMid);
                out.print(new StringBuilder().append(references.getUserPath()).append("js/").append("dimensions_utility.js").toString());
                out.write(scriptSrcMid);
                out.print(new StringBuilder().append(references.getUserPath()).append("js/").append("actionbar.js").toString());
                out.write(navDepScript);
                out.write(headEnd);

                // The scenario id comes from the cur_id parameter. A missing or non-numeric value
                // makes Integer.valueOf throw NumberFormatException, which the catch below handles
                // like any other failure.
                String detailContextName = "ALT_SCE_SUMMARY_VIEW_CONTEXT";
                // The constraints are fetched and reduced to changed-bound rows before the table
                // is built, so a scenario with no changed bounds yields an empty row array.
                ScenarioConstraintStruct[] constraintStructs = decorateConstraintList(references,EPASSUiScenarioServices.getConstraints(references,new ScenarioKeyImpl(Integer.valueOf(request.getParameter("cur_id")))));
                ArrayList columns = createTableModel(references);
                // The control receives the view name, this page's URL under the user path, the
                // columns, the decorated rows, the context name above, the CONSTRAINT_NAME key and
                // the user's collator; the trailing flags are passed as given.
                EPASSTableViewControl epassTableViewControl = new EPASSTableViewControl(references,"ALT_SCE_SUMMARY_VIEW",new StringBuilder().append(references.getUserPath()).append("alternate_scenario_summary_bottom.jsp").toString(),"",false,columns,constraintStructs,detailContextName,null,CONSTRAINT_NAME,references.getCollator(),true,false,true,true);
                // The null-row setting is made before constructTable so the table is built with
                // it.
                epassTableViewControl.setDisplayNullRows(false);
                epassTableViewControl.constructTable();

                out.write(newlines2);
                // print(Object) writes the control through String.valueOf, that is, its toString
                // result.
                out.print(epassTableViewControl);
                // The menu and the scripts written below come after the closing body and html
                // tags.
                out.write(bodyEnd);
                out.write(newlines2);
                out.write(newline);
                out.write(newline);
                out.write(newline);
                out.write(newline);
                out.write(newline);
                out.write(newlines2);
                // showMenu was set to true above and is not changed, so the menu is built on this
                // path.
                if (showMenu)
                {
                    out.println(NavSupport.buildMenu(references));
                }

                out.write(newline);

                // Print out all SCRIPT's
                references.writeJSCode((Writer) out);

                if ( headEvent != null )
                {
                    headEvent.endEvent();
                }
            } catch (Exception e)
            {
                // Any exception from setup, rendering or the table lands here. It is logged, then
                // either rethrown to the error page or turned into an alert and a redirect.
                error("Exception in JSP", e);

                // Decision rules: a security exception with references set and showSecurityEx off
                // clears activeLogin. Any other exception with references set takes the value of
                // canUserReadCurrentRfqAndItem. With references null, activeLogin stays true. A
                // true value means the exception is rethrown.
                boolean showSecurityEx = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean activeLogin = true;
                boolean goToIndex = true;

                // Unless the configuration says otherwise, a security exception raised once
                // references is set is not rethrown to the error page. The user sees an alert and
                // is sent to the index instead.
                if ( !showSecurityEx && e instanceof EPASSSecurityException && references != null )
                {
                    activeLogin = false;
                }
                else if (references != null)
                {
                    activeLogin = references.canUserReadCurrentRfqAndItem();
                }

                // The message is kept on the user data context only when references and the
                // session tracker both exist, since that context is reached through references.
                if (sessionTracker != null && references != null){
                    references.userDataContext.setErrorMessage(e, references);
                }

                if (activeLogin)
                {
                    // Session is okay so rethrow the exception
                    error("", e);
                    // The wrapped exception passes through the inner finally and then reaches the
                    // outer catch, which clears the buffer and forwards to errorpage.jsp. The
                    // query string is included only when references exists.
                    throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : null) + "<br>", e);
                }

                // This path is reached only with references set. A security exception raised
                // before that point is rethrown above.
                ContextSupport.clearContext(references);

                references.userDataContext.setJustLoggedIn(true); // force menu reload
                String alertTxt;
                // A security failure gets the not-authorized text. Any other failure for a user
                // who can no longer read the current item gets the no-longer-approved text.
                if ( e instanceof EPASSSecurityException )
                {
                    alertTxt = references.convertLiteral("epass.tail.notAuthorized");
                }
                else
                {
                    alertTxt = references.convertLiteral("epass.tail.noLongerApproved");
                }

                // The alert text sits inside a JavaScript string, so it goes through an
                // EncodeForJavaScriptTag using the same tag sequence as the title.
                out.write(alertStart);
                EncodeForJavaScriptTag alertTag = new EncodeForJavaScriptTag();
                annotationHelper.inject(alertTag);
                annotationHelper.doPostConstruct(alertTag);
                alertTag.setPageContext(pageContext);
                alertTag.setParent(null);
                int alertEval = alertTag.doStartTag();
                if (alertEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (alertEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        alertTag.setBodyContent((BodyContent) out);
                        alertTag.doInitBody();
                    }
                    do {
                        out.print(alertTxt);
                        if (alertTag.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                    } while (true);
                    if (alertEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
                if (alertTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(alertTag);
                    alertTag.release();
                    return;
                } else {
                    out = pageContext.getOut();
                }
                annotationHelper.doPreDestroy(alertTag);
                alertTag.release();

                out.write(alertEnd);

                // goToIndex is set to true above and not changed, so this path points the top
                // panel at index.jsp, with the URL encoded through references.
                if (!goToIndex) {
                    out.write(navExecuteMenu);
                } else {
                    out.write(navTopPanelStart);
                    out.print(references.encodeURL("index.jsp"));
                    out.write(navTopPanelEnd);
                }

                out.write(scriptTabsEnd);
            } finally {

                // Clear the audit context associated with this request.
                AuditManager.getInstance().clearAuditContext();

                // Disable the assignment set cache so later requests are not scoped by this one.
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);

                // Session bookkeeping happens only when setup got as far as a session service on
                // references.
                if ( sessionTracker != null &&
                        references != null  &&
                        references.sessionService != null)
                {

                    references.popAllUDC();

                    // Record debug information
                    if(references != null)
                        UILogSupport.getInstance().sendDebug( this.getClass().getName() ,references);

                    // Pages excluded from the cluster skip session monitor reporting.
                    if (!AuctionServerSupport.isPageExcludedFromCluster(request))
                    {
                        // Sends the session info of the logged in user to the session monitor
                        SessionMonitorControl.getInstance().sendSessionInfo(references);
                    }

                    // The dirty flag is cleared before saving and the save is timed; a context
                    // that is not dirty is not written back.
                    if (references.userDataContext.isDirty()){
                        references.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        sessionTracker.saveSession(request);
                        saveEvent.endEvent();
                    }
                }
                // Runs whenever references was created, even when the session bookkeeping above
                // was skipped.
                if ( references != null)
                {
                    WrappedRequestHelper.switchServerProcessing(references);
                    references.cleanUp();
                }
            }

            // Reached only when the inner try ended normally or its catch wrote the alert without
            // returning. The print script is written only when epass.print.rfx_info is true, which
            // defaults to false, and references asks for it.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo()) {
                out.write(spaceIndent);
                out.write(newlines2);
                out.write(newline);
                out.write(newlines2);
                out.write(printInfoScriptStart);
                // flag for RFQ's eventStatus. In case time = n/a, don't display time left
                boolean endDateFlag = false;

                out.write(addPrintInfoStart);
                // Values are written only outside tutorial mode, with an RFQ id in the user data
                // context and read rights on that RFQ; otherwise addPrintInfo gets an empty body.
                // The null test comes before the key is built from the id.
                if (EPASSUiHelpServices.isTutorialMode(references) || references.userDataContext.getRfqId() == null || !EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
                } else {
                    AuctionStruct rfqStruct = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());

                    // These empty defaults are written when no RFQ struct is returned.
                    String rfqName = "";
                    String rfqCloseTime = "";
                    String rfqOpenTime = "";
                    String afterCloseTimeUtc = "";
                    String eventStatus = "";

                    if (rfqStruct != null) {
                        // The name is encoded for HTML because the print box inserts it as markup;
                        // the encode tag below adds the JavaScript encoding.
                        rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfqStruct.getName()));
                        // Dates are shown in the user's locale and time zone followed by the zone
                        // label, or as an empty string when absent.
                        rfqOpenTime = (rfqStruct.getStartDate()!= null) ?
                                EPASSQPretty.toUQString(rfqStruct.getStartDate(), references.getLocale(), references.getTimeZone(),true,false)+" "+references.getTimeZoneDisplay() : "";
                        rfqCloseTime = (rfqStruct.getEndDate()!= null) ?
                                EPASSQPretty.toUQString(rfqStruct.getEndDate(), references.getLocale(), references.getTimeZone(),true,false)+" "+references.getTimeZoneDisplay() : "";
                        if(rfqStruct.getEndDate()!= null) {
                            endDateFlag = true;
                        }
                        // The end time in epoch milliseconds as a decimal string, which
                        // getTimeLeft reads in the browser.
                        afterCloseTimeUtc = (rfqStruct.getEndDate()!= null) ?
                                new Long(rfqStruct.getEndDate().getTime()).toString() : "";
                        // A paused auction is shown with the paused status
                        Integer intStatus = rfqStruct.getStatus();
                        // A null status falls back to 0, and a paused auction shows PAUSED
                        // whatever its stored status is.
                        int eventState = (intStatus != null) ? intStatus.intValue() : 0;
                        if (rfqStruct.isAuctionPaused()) {
                            eventState = AuctionStatus.PAUSED;
                        }
                        eventStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(eventState));
                    }

                    // The open time goes into a quoted script variable, so the tag
                    // JavaScript-encodes it.
                    out.write(rfqOpenTimeStart);
                    EncodeForJavaScriptTag openTimeTag = new EncodeForJavaScriptTag();
                    annotationHelper.inject(openTimeTag);
                    annotationHelper.doPostConstruct(openTimeTag);
                    openTimeTag.setPageContext(pageContext);
                    openTimeTag.setParent(null);
                    int openTimeEval = openTimeTag.doStartTag();
                    if (openTimeEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (openTimeEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            openTimeTag.setBodyContent((BodyContent) out);
                            openTimeTag.doInitBody();
                        }
                        do {
                            out.print(rfqOpenTime);
                            if (openTimeTag.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                        } while (true);
                        if (openTimeEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    if (openTimeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(openTimeTag);
                        openTimeTag.release();
                        return;
                    } else {
                        out = pageContext.getOut();
                    }
                    annotationHelper.doPreDestroy(openTimeTag);
                    openTimeTag.release();

                    out.write(rfqCloseTimeStart);
                    EncodeForJavaScriptTag closeTimeTag = new EncodeForJavaScriptTag();
                    annotationHelper.inject(closeTimeTag);
                    annotationHelper.doPostConstruct(closeTimeTag);
                    closeTimeTag.setPageContext(pageContext);
                    closeTimeTag.setParent(null);
                    int closeTimeEval = closeTimeTag.doStartTag();
                    if (closeTimeEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (closeTimeEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            closeTimeTag.setBodyContent((BodyContent) out);
                            closeTimeTag.doInitBody();
                        }
                        do {
                            out.print(rfqCloseTime);
                            if (closeTimeTag.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                        } while (true);
                        if (closeTimeEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    if (closeTimeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(closeTimeTag);
                        closeTimeTag.release();
                        return;
                    } else {
                        out = pageContext.getOut();
                    }
                    annotationHelper.doPreDestroy(closeTimeTag);
                    closeTimeTag.release();

                    out.write(afterCloseTime);
                    // Without the IS_DHTML attribute the plain HTML status call is written,
                    // otherwise the DHTML one. Both pass name, status, open time, end time and end
                    // milliseconds in that order, each through its own encode tag.
                    if( references.getAttribute("IS_DHTML") == null ) {
                        out.write(createHtmlStatusStart);
                        EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
                        annotationHelper.inject(nameTag);
                        annotationHelper.doPostConstruct(nameTag);
                        nameTag.setPageContext(pageContext);
                        nameTag.setParent(null);
                        int nameEval = nameTag.doStartTag();
                        if (nameEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (nameEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                nameTag.setBodyContent((BodyContent) out);
                                nameTag.doInitBody();
                            }
                            do {
                                out.print(rfqName);
                                if (nameTag.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                            } while (true);
                            if (nameEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (nameTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(nameTag);
                            nameTag.release();
                            return;
                        } else {
                            out = pageContext.getOut();
                        }
                        annotationHelper.doPreDestroy(nameTag);
                        nameTag.release();

                        // Each separator closes the previous quoted argument and opens the next.
                        out.write(fieldSeparator);
                        EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
                        annotationHelper.inject(statusTag);
                        annotationHelper.doPostConstruct(statusTag);
                        statusTag.setPageContext(pageContext);
                        statusTag.setParent(null);
                        int statusEval = statusTag.doStartTag();
                        if (statusEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (statusEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                statusTag.setBodyContent((BodyContent) out);
                                statusTag.doInitBody();
                            }
                            do {
                                out.print(eventStatus);
                                if (statusTag.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                            } while (true);
                            if (statusEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (statusTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(statusTag);
                            statusTag.release();
                            return;
                        } else {
                            out = pageContext.getOut();
                        }
                        annotationHelper.doPreDestroy(statusTag);
                        statusTag.release();

                        out.write(fieldSeparator);
                        EncodeForJavaScriptTag startTag = new EncodeForJavaScriptTag();
                        annotationHelper.inject(startTag);
                        annotationHelper.doPostConstruct(startTag);
                        startTag.setPageContext(pageContext);
                        startTag.setParent(null);
                        int startEval = startTag.doStartTag();
                        if (startEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (startEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                startTag.setBodyContent((BodyContent) out);
                                startTag.doInitBody();
                            }
                            do {
                                out.print(rfqOpenTime);
                                if (startTag.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                            } while (true);
                            if (startEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (startTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(startTag);
                            startTag.release();
                            return;
                        } else {
                            out = pageContext.getOut();
                        }
                        annotationHelper.doPreDestroy(startTag);
                        startTag.release();

                        out.write(fieldSeparator);
                        EncodeForJavaScriptTag endTag = new EncodeForJavaScriptTag();
                        annotationHelper.inject(endTag);
                        annotationHelper.doPostConstruct(endTag);
                        endTag.setPageContext(pageContext);
                        endTag.setParent(null);
                        int endEval = endTag.doStartTag();
                        if (endEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (endEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                endTag.setBodyContent((BodyContent) out);
                                endTag.doInitBody();
                            }
                            do {
                                out.print(rfqCloseTime);
                                if (endTag.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                            } while (true);
                            if (endEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (endTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(endTag);
                            endTag.release();
                            return;
                        } else {
                            out = pageContext.getOut();
                        }
                        annotationHelper.doPreDestroy(endTag);
                        endTag.release();

                        out.write(fieldSeparator);
                        EncodeForJavaScriptTag endMillisTag = new EncodeForJavaScriptTag();
                        annotationHelper.inject(endMillisTag);
                        annotationHelper.doPostConstruct(endMillisTag);
                        endMillisTag.setPageContext(pageContext);
                        endMillisTag.setParent(null);
                        int endMillisEval = endMillisTag.doStartTag();
                        if (endMillisEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (endMillisEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                endMillisTag.setBodyContent((BodyContent) out);
                                endMillisTag.doInitBody();
                            }
                            do {
                                out.print(afterCloseTimeUtc);
                                if (endMillisTag.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                            } while (true);
                            if (endMillisEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (endMillisTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(endMillisTag);
                            endMillisTag.release();
                            return;
                        } else {
                            out = pageContext.getOut();
                        }
                        annotationHelper.doPreDestroy(endMillisTag);
                        endMillisTag.release();
                        // Closes the last argument and the call.
                        out.write(createHtmlStatusEnd);
                    }else{
                        out.write(createDhtmlStatusStart);
                        EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
                        annotationHelper.inject(nameTag);
                        annotationHelper.doPostConstruct(nameTag);
                        nameTag.setPageContext(pageContext);
                        nameTag.setParent(null);
                        int nameEval = nameTag.doStartTag();
                        if (nameEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (nameEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                nameTag.setBodyContent((BodyContent) out);
                                nameTag.doInitBody();
                            }
                            do {
                                out.print(rfqName);
                                if (nameTag.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                            } while (true);
                            if (nameEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (nameTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(nameTag);
                            nameTag.release();
                            return;
                        } else {
                            out = pageContext.getOut();
                        }
                        annotationHelper.doPreDestroy(nameTag);
                        nameTag.release();

                        out.write(fieldSeparator);
                        EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
                        annotationHelper.inject(statusTag);
                        annotationHelper.doPostConstruct(statusTag);
                        statusTag.setPageContext(pageContext);
                        statusTag.setParent(null);
                        int statusEval = statusTag.doStartTag();
                        if (statusEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (statusEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                statusTag.setBodyContent((BodyContent) out);
                                statusTag.doInitBody();
                            }
                            do {
                                out.print(eventStatus);
                                if (statusTag.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                            } while (true);
                            if (statusEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (statusTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(statusTag);
                            statusTag.release();
                            return;
                        } else {
                            out = pageContext.getOut();
                        }
                        annotationHelper.doPreDestroy(statusTag);
                        statusTag.release();

                        out.write(fieldSeparator);
                        EncodeForJavaScriptTag startTag = new EncodeForJavaScriptTag();
                        annotationHelper.inject(startTag);
                        annotationHelper.doPostConstruct(startTag);
                        startTag.setPageContext(pageContext);
                        startTag.setParent(null);
                        int startEval = startTag.doStartTag();
                        if (startEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (startEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                startTag.setBodyContent((BodyContent) out);
                                startTag.doInitBody();
                            }
                            do {
                                out.print(rfqOpenTime);
                                if (startTag.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                            } while (true);
                            if (startEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (startTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(startTag);
                            startTag.release();
                            return;
                        } else {
                            out = pageContext.getOut();
                        }
                        annotationHelper.doPreDestroy(startTag);
                        startTag.release();

                        out.write(fieldSeparator);
                        EncodeForJavaScriptTag endTag = new EncodeForJavaScriptTag();
                        annotationHelper.inject(endTag);
                        annotationHelper.doPostConstruct(endTag);
                        endTag.setPageContext(pageContext);
                        endTag.setParent(null);
                        int endEval = endTag.doStartTag();
                        if (endEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (endEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                endTag.setBodyContent((BodyContent) out);
                                endTag.doInitBody();
                            }
                            do {
                                out.print(rfqCloseTime);
                                if (endTag.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                            } while (true);
                            if (endEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (endTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(endTag);
                            endTag.release();
                            return;
                        } else {
                            out = pageContext.getOut();
                        }
                        annotationHelper.doPreDestroy(endTag);
                        endTag.release();

                        out.write(fieldSeparator);
                        EncodeForJavaScriptTag endMillisTag = new EncodeForJavaScriptTag();
                        annotationHelper.inject(endMillisTag);
                        annotationHelper.doPostConstruct(endMillisTag);
                        endMillisTag.setPageContext(pageContext);
                        endMillisTag.setParent(null);
                        int endMillisEval = endMillisTag.doStartTag();
                        if (endMillisEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (endMillisEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                endMillisTag.setBodyContent((BodyContent) out);
                                endMillisTag.doInitBody();
                            }
                            do {
                                out.print(afterCloseTimeUtc);
                                if (endMillisTag.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                            } while (true);
                            if (endMillisEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (endMillisTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(endMillisTag);
                            endMillisTag.release();
                            return;
                        } else {
                            out = pageContext.getOut();
                        }
                        annotationHelper.doPreDestroy(endMillisTag);
                        endMillisTag.release();
                        out.write(createDhtmlStatusEnd);
                    }
                    out.write(printBlockEnd);
                }

                // The localized labels are printed between the fragments of
                // createHTMLStatusInformation, each followed by a colon or a space, as converted
                // and without an encode tag.
                out.write(printFunctionsStart);
                out.print(references.convertLiteral("form.detailRfq.title.info"));
                out.write(printHeaderMid);
                out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(rfqNameMid);
                out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(statusMid);
                out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(startTimeMid);
                out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(endTimeMid);
                out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(currentTimeMid);
                out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(remainingTimeEnd);
                // The print-info div is emptied after printing only when an RFQ id is set;
                // otherwise removePrintInfo has an empty body.
                if (references.userDataContext.getRfqId() != null) {
                    out.write(hideInfoBlock);
                }
                out.write(getTimeLeftStart);
                // Prints true when no end date was found, so getTimeLeft returns "n/a".
                out.print(endDateFlag == false);
                out.write(getTimeLeftEnd);
                // The time-zone label ends up in a quoted string in getCurrentTime, so it is
                // JavaScript-encoded.
                EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
                annotationHelper.inject(timeZoneTag);
                annotationHelper.doPostConstruct(timeZoneTag);
                timeZoneTag.setPageContext(pageContext);
                timeZoneTag.setParent(null);
                int timeZoneEval = timeZoneTag.doStartTag();
                if (timeZoneEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (timeZoneEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        timeZoneTag.setBodyContent((BodyContent) out);
                        timeZoneTag.doInitBody();
                    }
                    do {
                        out.print(references.getTimeZoneDisplay());
                        if (timeZoneTag.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                    } while (true);
                    if (timeZoneEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
                if (timeZoneTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(timeZoneTag);
                    timeZoneTag.release();
                    return;
                } else {
                    out = pageContext.getOut();
                }
                annotationHelper.doPreDestroy(timeZoneTag);
                timeZoneTag.release();
                out.write(printScriptEnd);
                out.write(newline);
            }
            out.write(newlines2);
            // Thermal mode adds the script built by ThermalEdit.
            if(references.isThermalMode()){
                out.print(new ThermalEdit(references).getJavaScript());
            }
            out.write(newlines2);
            out.write(tabIndent);
            out.write(newlines2);
            out.write(newlines2);
            out.write(newline);

            // The hma script is added only when references holds a session service and an HTTP
            // session already exists; getSession(false) does not create one.
            if( references != null && references.sessionService != null && request.getSession(false)!= null ) {
                out.write(hmaScriptStart);
                out.print("hma_code");
                out.write(hmaValueMid);
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(hmaScriptEnd);
            }

            out.write(newline);
            out.write(newline);
        }
        catch( Throwable t )
        {
            // A SkipPageException just ends the page. For anything else, out is reset to the
            // original writer because a tag body may still be pushed. Its buffer is cleared when
            // it has one, and handlePageException forwards to the error page.
            if( !( t instanceof SkipPageException ))
            {
                out = _jspx_out;
                if( out != null && out.getBufferSize() != 0 )
                    out.clearBuffer();
                if( pageContext != null )
                    pageContext.handlePageException( t );
            }else
               if(t instanceof WsSkipPageException) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
        finally
        {
            // Releases the page context on every exit, including early returns and handled
            // exceptions.
            jspFactory.releasePageContext( pageContext );
        }
    }

}
