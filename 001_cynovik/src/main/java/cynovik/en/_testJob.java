/*
 * Renders an HTML page that submits a sample job through the job service and prints the returned
 * job key, wrapped in the page set-up and tear-down that every request passes through. _jspService
 * first resolves a session, or a guest session when guest=true, then builds or reuses the
 * per-request EPASSReferences and the per-session UserDataContext. It forwards to timedout.jsp
 * when there is no session, or to logout.jsp when required terms or an NDA are still pending. It
 * then writes the script and style headers and does the job work, and a finally block clears the
 * audit context, assignment cache and SQL profiling context and saves a changed session. Optional
 * trailers add print-time RFQ status scripts, thermal-edit script and a hidden hma_code field on
 * each form, while a static log4j logger named from the first request's servlet path backs the
 * logging helpers.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Framework.JobController.JobType;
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
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.job.common.key.JobKeyImpl;
import com.melnenix.framework.job.service.legacyInterface.JobServiceIntf;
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
import java.rmi.RemoteException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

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
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container calls _jspService once per request on a shared instance, so instance fields such
 * as annotationHelper and lazyLoggerConstruction are seen by every concurrent request.
 */
public final class _testJob extends HttpJspBase implements JspClassInformation
{

   /**
    * Source of page contexts for each request and of the application context that supplies the EL
    * expression factory in _jspInit.
    */
   private final static JspFactory jspFactory = JspFactory.getDefaultFactory();
   /**
    * Eight entries, each a page or include path with its last modification stamp, filled once by
    * the static block below; getDependants returns this same array, not a copy.
    */
   private static String[] dependants = new String[8];
   private AnnotationHelper annotationHelper;

   static {
       dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
       dependants[1] = "/en/include/head_no_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
       dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
       dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
       dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
       dependants[5] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
       dependants[6] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
       dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
   }

   /**
    * Return a list of files this jsp depends on.  
    *
    * @return java.lang.String[] of files, and their last modification times this jsp depends on.
    **/
	public String[] getDependants() {
      return dependants;  
	}

	
	//
    // Version information
    //
    private static String classVersion = "8.5.5.6";
    private static boolean debugClassFile = false;
    public String getVersionInformation(){
        return classVersion;
    }
    public boolean isDebugClassFile(){
        return debugClassFile;
    }

    /**
     * Set by _jspInit; _jspService checks it so initialisation still happens on the first request
     * if the container has not already run it.
     */
    private boolean  jspInited  = false;
	/**
	 * Line-break runs written between page sections, converted to char arrays once at class load
	 * so each request only copies them to the writer.
	 */
	private final static char[] _jspx_nl2 = "\n\n".toCharArray();
private final static char[] _jspx_nl      = "\n".toCharArray();

    /**
     * Kept as a string because the ConfigDefault annotation needs a constant; it is also parsed
     * for the fallback in lazyLoggerConstruction.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    
    @ConfigKey(propertyFile="SystemConfig.properties" ,
               type=ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read from SystemConfig.properties when each instance is built and defaults to true; when
     * false, the first request builds the logger as soon as it derives the logger name instead of
     * waiting for the first log call.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(
                                                                                   LAZY_LOGGER_CONSTRUCTION,
                                                                                   Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * Static, so one logger and one pending name serve every instance and request of this class;
     * loggerName holds the name only until the logger is built.
     */
    static Logger jspLogger = null;
    static String loggerName = null;

    /**
     * Synchronized so concurrent first callers build the logger once; a caller that finds it
     * already built returns at once. If no request has derived a name yet, the logger is called
     * JSP.unknown and the name-derivation step in _jspService never runs afterwards, because it
     * needs jspLogger to be null.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        // For a servlet path such as /en/testJob.jsp, _jspService stores testJob, giving the
        // logger name JSP.testJob.
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level "
                            + jspLogger.getLevel());
        }
        // Clearing the name leaves jspLogger as the only sign of construction, which also keeps
        // _jspService from deriving the name again.
        loggerName = null;
    }

    /**
     * This method may be used when a JSP needs to acess the Logger instance directly, outside of the
     * UI Facility the included logging methods provide.
     * 
     * @return Logger
     */
    static Logger getLogger() {
        // Forces construction first, so the returned logger is never null even before any request
        // has named it.
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each level has a one-argument form that passes a null Throwable and a two-argument form that
     * hands the level to logToFacility; for example warn("x") logs x at WARN with no stack trace.
     */
    static void trace(Object message) {
        trace(message,
              null);
    }

    static void trace(Object message,
                      Throwable e) {
        logToFacility(Level.TRACE,
                      message,
                      e);
    }

    static void debug(Object message) {
        debug(message,
              null);
    }

    static void debug(Object message,
                      Throwable e) {
        logToFacility(Level.DEBUG,
                      message,
                      e);
    }

    static void info(Object message) {
        info(message,
             null);
    }

    static void info(Object message,
                     Throwable e) {
        logToFacility(Level.INFO,
                      message,
                      e);
    }

    static void warn(Object message) {
        warn(message,
             null);
    }

    static void warn(Object message,
                     Throwable e) {
        logToFacility(Level.WARN,
                      message,
                      e);
    }

    static void error(Object message) {
        error(message,
              null);
    }

    static void error(Object message,
                      Throwable e) {
        logToFacility(Level.ERROR,
                      message,
                      e);
    }

    static void fatal(Object message) {
        fatal(message,
              null);
    }

    static void fatal(Object message,
                      Throwable e) {
        logToFacility(Level.FATAL,
                      message,
                      e);
    }

    static void logToFacility(Level level,
                              Object message,
                              Throwable t) {

        // The unsynchronized null test skips the lock once the logger exists; initializeLogger
        // repeats the test under its lock, so a race here only costs one extra synchronized call.
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level,
                      message,
                      t);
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
     * Builds the logger on demand like logToFacility; callers use the isXxxEnabled forms to avoid
     * building costly messages for levels that are switched off.
     */
    static boolean isEnabledFor(Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    /**
     * stringEmpty below is the exact negation of this, so both agree on whatever EPASSQPretty
     * treats as empty.
     */
    static boolean stringNotEmpty(final String s) {
        return EPASSQPretty.stringNotEmpty(s);
    }

    static boolean stringEmpty(final String s) {
        return !EPASSQPretty.stringNotEmpty(s);
    }

    /**
     * Q, UQ and the TUQ overloads hand the value and a references object straight to the
     * EPASSQPretty method of the same name; its EPASSApplicationException and RemoteException pass
     * through unchanged.
     */
    static String Q(final EPASSReferences r,
                    final Object value) throws EPASSApplicationException,
                                       RemoteException {
        return (EPASSQPretty.Q(value,
                               r));
    }

    static String UQ(final EPASSReferences r,
                     final Object value) throws EPASSApplicationException,
                                        RemoteException {
        return (EPASSQPretty.UQ(value,
                                r));
    }

    static String TUQ(final EPASSReferences r,
                      final Object value) throws EPASSApplicationException,
                                         RemoteException {
        return (EPASSQPretty.TUQ(value,
                                 r));
    }

    static String TUQ(final EPASSReferences r,
                      final Object value,
                      EPASSReferences refs) throws EPASSApplicationException,
                                                    RemoteException {
        return (EPASSQPretty.TUQ(value,
                                 refs));
    }

    static String TUQ(final Object value,
                      EPASSReferences refs) throws EPASSApplicationException,
                                                    RemoteException {
        return (EPASSQPretty.TUQ(value,
                                 refs));
    }

    /**
     * Builds an inline alert script; for key "x" and value 5 it returns <script>alert('x =
     * 5');</script>. A null key or value throws NullPointerException from toString, and neither
     * value is escaped.
     */
    static String ALERT(Object key,
                        Object value) {
        StringBuilder s = new StringBuilder("<script>alert('");
        s.append(key.toString()).append(" = ").append(value.toString()).append("');</script>");
        return new String(s);
    }

    /**
     * Only the exact value Y for epass.login.popBorder adds a background style; with color #FFFFFF
     * the result is STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0". Any other
     * value, including the default N, yields just the margin attributes.
     */
    static String getPopupBodyTagAttribute(String color) {
        EPASSConfig cfg = EPASSConfig.getInstance();
        if (cfg.getProperty("epass.login.popBorder",
                            "N").equals("Y")) {
            StringBuilder s = new StringBuilder("STYLE=\"background-color:");
            s.append(color).append(";\" marginwidth=\"0\" marginheight=\"0\"");
            return s.toString();
        } else {
            return "marginwidth=\"0\" marginheight=\"0\"";
        }
    }

    static String createHelpAlt(final EPASSReferences refs,
                                final String rfxname) throws EPASSApplicationException,
                                                     RemoteException {
        // Joins the localized form.head.help.alt.FOR text and the name with one space, so a
        // literal "Help for" and name "RFQ 7" give "Help for RFQ 7".
        return (new StringBuilder(String.valueOf(refs.convertLiteral("form.head.help.alt.FOR")))).append(" ").append(rfxname).toString();
    }

    public void _jspInit()
    {
        // Both lookups need the servlet context, so this can only run after the servlet is
        // configured; annotationHelper must be set before writeEncodedForJavaScript uses it.
        _el_expressionfactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        jspInited = true;
    }


private final static char[]  _jspx_nl3         = "\n\n\n".toCharArray();
private final static char[]   _jspx_ftext20 = "\n\t\t\t".toCharArray();
private final static char[]   _jspx_ftext22 = "\n\t\t\t\t".toCharArray();

/**
 * Opens a script that records the page address and leaves the script open for the routing options
 * printed between this and the next fragment.
 */
private final static char[]      _jspx_ftext39 = "\n<SCRIPT>\nvar PAGE_HREF = location.href;\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
private final static char[]      _jspx_ftext40 = "</SCRIPT>\n".toCharArray();

/**
 * Together with the next fragments this loads ep_req.js from the user path, inlines the locale
 * strings, then loads rollover.js.
 */
private final static char[] _jspx_ftext42 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
private final static char[] _jspx_ftext43 = "ep_req.js\"></SCRIPT>\n<SCRIPT>".toCharArray();


private final static char[] _jspx_ftext45 = "</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
private final static char[] _jspx_ftext46 = "'></SCRIPT>\n\n".toCharArray();

/**
 * The head fragments from here on each end just before a resource URL, so _jspService prints the
 * context path between them to make every library path absolute.
 */
private final static char[] _jspx_ftext4_8 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
private final static char[] _jspx_ftext4_9 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
private final static char[] _jspx_ftext5_1 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
/**
 * Chooses the chart renderer order for dojoConfig, with canvas first normally and svg first when
 * Util.isIE is true; baseUrl is completed by the context path printed after this fragment.
 */
private final static char[] _jspx_ftext5_2 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
private final static char[] _jspx_ftext5_5 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
private final static char[] _jspx_ftext5_6 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
private final static char[] _jspx_ftext5_8 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private final static char[] _jspx_ftext5_9 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private final static char[] _jspx_ftext6_1 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
/**
 * resetHiddenFields copies the remembered value from monitoredFields back into each matching
 * hidden form field, since a form reset leaves hidden inputs unchanged; removeAllError delegates
 * to clearAllErrors.
 */
private final static char[] _jspx_ftext6_2 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
/**
 * Registers two shortcut handlers that both call top.Zissou.show(): a keypress handler that checks
 * ctrl, shift and a browser-specific key code, and a jQuery hotkeys binding for ctrl+shift+v that
 * cancels the event bubble and ignores failures.
 */
private final static char[] _jspx_ftext6_3 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
/**
 * In supplier preview mode, replaces NAV_alert with a no-op and defines doSupplierPreviewMode,
 * whose alert text is printed between this fragment and the next.
 */
private final static char[] _jspx_ftext6_4 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
private final static char[] _jspx_ftext6_5 = "\");\n    }\n</script>\n".toCharArray();

/**
 * Page body for the job result; the job key is printed directly after the "Job submitted: " text.
 */
private final static char[] _jspx_ftext7_3 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"js/pollinternal.js\"></SCRIPT>\t\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"js/dtable.js\"></SCRIPT>\t\n<body><br><br>\nJob submitted: ".toCharArray();
private final static char[] _jspx_ftext7_6 = "\n</body></html>\n".toCharArray();

/**
 * Error alert script used when an exception is not rethrown: an alert with the encoded message,
 * then either a menu call or a top-panel redirect, closed by _jspx_ftext8_5.
 */
private final static char[] _jspx_ftext8 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
private final static char[]  _jspx_ftext8_1 = "\"  );\n            ".toCharArray();

private final static char[]   _jspx_ftext8_2 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
private final static char[]    _jspx_ftext8_3 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
private final static char[]    _jspx_ftext8_4 = "\";\n            ".toCharArray();
private final static char[]        _jspx_ftext8_5 = "\n\t\t</script>\n\t\t".toCharArray();


private final static char[]  _jspx_ftext8_7 = "\n        ".toCharArray();

	// print info functions
	private final static char[] _jspx_ftext9_1 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
	/**
	 * Starts addPrintInfo, which window.onbeforeprint calls; its body is only filled in when an
	 * RFQ is readable, otherwise the function stays empty.
	 */
	private final static char[] _jspx_ftext9_2 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
	
	/**
	 * Declares the browser's server-time and local-time values and opens the quoted rfqOpenTime
	 * and rfqCloseTime strings that receive the formatted dates.
	 */
	private final static char[] _jspx_ftext9_4 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
	private final static char[] _jspx_ftext9_5 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
	private final static char[] _jspx_ftext9_6 = "';\n\n\t".toCharArray();
	/**
	 * Plain variant: the status block is prefixed with two line breaks and placed in a normal div;
	 * _jspx_ftext9_8 separates the quoted arguments.
	 */
	private final static char[] _jspx_ftext9_7 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
	private final static char[] _jspx_ftext9_8 = "', '".toCharArray();
	private final static char[] _jspx_ftext9_9 = "');\n\t".toCharArray();
	
	/**
	 * DHTML variant: createDHTMLStatusInformation builds the same block, then positions it
	 * absolutely and shifts the headers and data panes down.
	 */
	private final static char[] _jspx_ftext10_1 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
	private final static char[] _jspx_ftext10_2 = "');\t\n\t".toCharArray();
	
	private final static char[] _jspx_ftext10_4 = "\n\n    ".toCharArray();
	
	/**
	 * createDHTMLStatusInformation moves frzHeader and scrlHeader down by the block height and the
	 * data panes by that height plus opener.document.tbl.headerRowHeight.
	 * createHTMLStatusInformation reuses an existing print_info div or appends a new one, then
	 * fills it with the labels printed between these fragments.
	 */
	private final static char[] _jspx_ftext10_5 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
	private final static char[] _jspx_ftext10_6 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
	private final static char[] _jspx_ftext10_7 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
	private final static char[] _jspx_ftext10_8 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
	private final static char[] _jspx_ftext10_9 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
	
	
	private final static char[] _jspx_ftext11_1 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
	
	private final static char[] _jspx_ftext11_2 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
	
	/**
	 * Failures while filling the block are swallowed, so a missing helper leaves the print block
	 * partly filled instead of stopping printing.
	 */
	private final static char[] _jspx_ftext11_3 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
	
	/**
	 * Body of removePrintInfo, emitted only when an RFQ id is set; it empties print_info after
	 * printing so the status text does not stay on screen.
	 */
	private final static char[] _jspx_ftext11_5 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
	/**
	 * getTimeLeft turns the end time in milliseconds into text against server time and clamps
	 * negative values to zero. For example, 90061 seconds left gives 1 day (3661 left), 1 hour (61
	 * left), 1 minute (1 left), so it returns "1d 1hr 1m 1s".
	 */
	private final static char[] _jspx_ftext11_6 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
	/**
	 * The if condition is completed by the boolean printed just before this fragment.
	 * getCurrentTime formats server time as hours and zero-padded minutes, for example 9:05,
	 * followed by the timezone text printed after this fragment.
	 */
	private final static char[] _jspx_ftext11_7 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
	private final static char[] _jspx_ftext11_8 = "';\n}\n\n</script>\n".toCharArray();
	private final static char[] _jspx_ftext11_9 = "\n\t".toCharArray();
	
/**
 * Script that adds a hidden input carrying the HMA code to every form in the document that has no
 * hma_code field yet; the field name and code are printed between these three fragments.
 */
private final static char[]                       _jspx_ftext14_1 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
private final static char[]   _jspx_ftext14_2 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
private final static char[]     _jspx_ftext14_3 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();	

    /** Expression Factory. */
    private ExpressionFactory _el_expressionfactory;
    private static ProtectedFunctionMapper functionMapper = null;

    /**
     * Runs the ESAPI encodeForJavaScript tag around the given value.
     *
     * @return false when the tag asks to skip the rest of the page
     */
    private boolean writeEncodedForJavaScript(PageContext pageContext, String value) throws Exception {
        // A fresh tag per call; inject and doPostConstruct must run before the tag is used, and
        // doPreDestroy and release after doEndTag, matching the container's tag lifecycle.
        EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
        annotationHelper.inject(tag);
        annotationHelper.doPostConstruct(tag);
        tag.setPageContext(pageContext);
        tag.setParent(null);
        // SKIP_BODY writes nothing, EVAL_BODY_INCLUDE prints the value straight to the page
        // writer, and any other result buffers the value as the tag's body content.
        int startResult = tag.doStartTag();
        if (startResult != Tag.SKIP_BODY) {
            JspWriter bodyOut = pageContext.getOut();
            if (startResult != Tag.EVAL_BODY_INCLUDE) {
                // pushBody redirects printing into a buffer owned by the tag, so the raw value
                // does not reach the page; the tag produces the encoded form from that buffer.
                BodyContent bodyContent = pageContext.pushBody();
                tag.setBodyContent(bodyContent);
                tag.doInitBody();
                bodyOut = bodyContent;
            }
            // The value is printed at least once and again each time doAfterBody returns
            // EVAL_BODY_AGAIN.
            do {
                bodyOut.print(value);
            } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (startResult != Tag.EVAL_BODY_INCLUDE) {
                // Restores the previous writer; without it the rest of the page would keep writing
                // into the tag's buffer.
                pageContext.popBody();
            }
        }
        // Callers return from _jspService when this method returns false; the outer finally still
        // releases the page context.
        boolean skipPage = tag.doEndTag() == Tag.SKIP_PAGE;
        annotationHelper.doPreDestroy(tag);
        tag.release();
        return !skipPage;
    }

	/**
	 * _jspService
	 */

    @SuppressWarnings("unused")
	@Override
    public void _jspService(final HttpServletRequest request,
                            final HttpServletResponse response) throws IOException, ServletException {
        //Runtime Variables
        PageContext pageContext = null;
        
        JspWriter out = null;
        
        if (! jspInited) {
            _jspInit();
        }
       
        
        try {
                
        	// The content type is set before the page context exists so the writer it creates
        	// encodes UTF-8.
        	response.setContentType("text/html;charset=utf-8");
            // Binds errorpage.jsp as the error page, asks for an HTTP session, and uses a
            // 65536-byte output buffer that flushes automatically when full.
            pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            
            // Makes the expression factory from _jspInit available to EL evaluation under this
            // attribute name.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject",_el_expressionfactory);
            
            // These writes only add the line breaks left between page directives and includes, so
            // they change whitespace in the output, not its meaning.
            out.write(_jspx_nl2 );
            out.write(_jspx_nl );
            out.write(_jspx_nl2 );
            out.write(_jspx_nl );
            out.write(_jspx_nl );
            out.write(_jspx_nl );
            out.write(_jspx_nl2 );
            out.write(_jspx_nl );
            out.write(_jspx_nl );
            out.write(_jspx_nl );
            out.write(_jspx_nl );
            out.write(_jspx_nl );
            out.write(_jspx_nl );
            out.write(_jspx_nl );
            out.write(_jspx_nl );
            out.write(_jspx_nl );
            out.write(_jspx_nl );
            out.write(_jspx_nl );
            out.write(_jspx_nl );
            out.write(_jspx_nl );
            out.write(_jspx_nl2 );
            out.write(_jspx_nl2 );
            out.write(_jspx_nl );
            out.write(_jspx_nl );
            out.write(_jspx_nl );
            out.write(_jspx_nl2 );
            out.write(_jspx_nl2 );
            
// Only the first request names the logger; for /en/testJob.jsp the regex /../ strips /en/, slashes
// become dots and .jsp is removed, leaving testJob. Later requests see either the pending name or
// a built logger and skip this.
if (jspLogger == null && loggerName == null) {
    // derive the logger name from the servlet path
    loggerName = request.getServletPath().replaceFirst("/../",
                                                       "").replaceAll("/",
                                                                      ".").replaceAll("\\.jsp",
                                                                                      "");
    // With lazy construction off, the logger is built here; otherwise the first log or level check
    // builds it.
    if (!lazyLoggerConstruction) {
        initializeLogger();
    }
}

            out.write(_jspx_nl );
            out.write(_jspx_nl2 );

  // Must stay ahead of every parameter read, such as the guest lookup below, for parameters to
  // decode as UTF-8; the header asks Internet Explorer to render in IE7 mode.
  request.setCharacterEncoding("UTF-8");
  response.setHeader("X-UA-Compatible","IE=EmulateIE7");
  response.setContentType("text/html; charset=UTF-8");
  


            out.write(_jspx_nl2 );
            out.write(_jspx_nl2 );
            out.write(_jspx_nl3 );
            out.write(_jspx_nl );
            out.write(_jspx_nl );
            
//Variable Declares
Object errObj = null;
// Declared outside the try so the catch and finally blocks can test them; they stay null when the
// page leaves early, such as on a timeout forward.
EPASSReferences refs = null;

boolean showMenu = true;
SessionTracker o_st = null;
long l_start = System.currentTimeMillis();

            try
            {
                out.write(_jspx_nl );

EventDuration perfSessionEvent = null;
// The _PAGE_COUNTED_ attribute keeps a request that reaches this code more than once from opening
// a second duration event; only the first pass creates one.
if( null == request.getAttribute( "_PAGE_COUNTED_" ) ) {
	perfSessionEvent = new EventDuration( request.getRequestURI() );
}
request.setAttribute( "_PAGE_COUNTED_",Boolean.TRUE);

// Paired with disableCache in the finally block, so assignment caching stays enabled only for this
// request's work.
AssignmentSetCache.enableCache();

//	Start tracking SQL respsonse times
DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString() ) ;

SessionService sessionService = ServletBase.getSessionTracker().getSessionService( request );

// A missing or unparseable guest parameter counts as false; only guest=true with no existing
// session acquires a guest session.
Boolean o_tmpGuest = ServletBase.getBooleanParameter( request, "guest" );
boolean tmpGuest = (o_tmpGuest == null ) ? false : o_tmpGuest.booleanValue();

if( null == sessionService &&  tmpGuest ) {
	sessionService = ServiceManager.getSessionManager().acquireGuestSession();	
}



// With no session even after the guest attempt, the request goes to timedout.jsp; the finally
// block still runs, but skips the session-save work because o_st and refs are still null.
if( null == sessionService )
{
            out.write(_jspx_ftext20 );
pageContext.forward( "timedout.jsp" );
    return;
}

sessionService.getUserContext();

    // The UserDataContext lives in the session tracker under userDataContext; it is created once
    // per session and reused by later requests.
    o_st = ServletBase.getSessionTracker();
    UserDataContext udc = (UserDataContext) o_st.getValue(request, "userDataContext");

    if (udc == null)
    {
        udc = new UserDataContext(null);
        o_st.setValue(request, "userDataContext", udc);
    }

    //create the references for use below
    refs = (EPASSReferences)request.getAttribute("_REQUEST_REF_");

    if (refs == null)
    {
        refs = new EPASSReferences(request, response, sessionService);
    }

    // pass this through to the EPASSReferences object which exposes
    // the method to all jsps
    refs.userDataContext = udc;

    //update the userDataContext
    udc.updateInfo(sessionService);
    // Counts this page view in the session's UserDataContext.
    udc.incPageCount();
    
    refs.sessionTracker = o_st;

    refs.getBuyerBranding();
    refs.setRfxSubString();

    // populate the attribute so we don't have to instantiate it everytime
    request.setAttribute("_REQUEST_REF_", refs);
    
    // Terms are checked only when the session needs them and the buyer has branding; for example,
    // with a branded buyer whose terms were not accepted, tcNotAccepted is true.
    boolean tcNotAccepted = false;
    if (sessionService.needsTnC() && refs.getBuyerBranding().isBranding()) {
        tcNotAccepted = !EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey());
    }
    
    // While terms or an NDA are pending, only paths containing detail_nda.jsp, frame_pop,
    // detail_terms_of_use or logout.jsp may continue; the match is by substring, and any other
    // page is forwarded to logout.jsp.
    if (tcNotAccepted || sessionService.needsNDA()) {
        boolean continueFlag = false;
     


                    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1)
                    {
                        continueFlag = true;
                    }

                    if (request.getServletPath().indexOf("/frame_pop") > -1)
                    {
                        continueFlag = true;
                    }
                    
                    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1)
                    {
                        continueFlag = true;
                    }

                    if (request.getServletPath().indexOf("/logout.jsp") > -1)
                    {
                        continueFlag = true;
                    }

        if (!continueFlag)
        {
            out.write(_jspx_ftext22 );
pageContext.forward("logout.jsp");
            return;
        }
    }

    new EPASSToolbarItems(refs);
    String helpFile = "support.jsp";
    String helpAlt = refs.convertLiteral("form.head.help.alt");
    String helpFileEnc = refs.encodeURLwUP(helpFile);
    String supportAlt = refs.convertLiteral("form.head.support.alt");

    // updateContext may queue a redirect; when sendRedirectJS reports that it sent one, nothing
    // more is written and only the finally blocks run.
    NavSupport.updateContext(refs);  // may send a redirect, in which case return right after
    
                    if (WrappedRequestHelper.sendRedirectJS(refs))
                    {
            return;            
                    }
    
    
    if (request.getParameter("INNER_PAGE") != null)
    {
    }

    
     // Drops an INNER_PAGE marker left in the session so it applies to one page view only.
     if (o_st.getValue(request, "INNER_PAGE") != null)
    {
        o_st.removeValue(request,"INNER_PAGE");
    }
    

    NavSupport.checkShutdownMessage(refs);

    /**
     * Initialize the Audit context for the session.
     */
    AuditManager.getInstance().initAuditContext(sessionService);
    
            out.write(_jspx_ftext39 );
// Routing options are printed inside the open script tag from _jspx_ftext39.
out.print( NavSupport.getJSOptionsForRouting(refs) );
            out.write(_jspx_ftext40 );
            out.write(_jspx_nl );
            out.write(_jspx_ftext42 );
            // ep_req.js and rollover.js load from the user-specific path, while the libraries
            // below use the application context path.
            out.print( refs.getUserPath() + "js/" );
            out.write(_jspx_ftext43 );
            out.print( NavSupport.createLocaleStrings(refs) );
            out.write(_jspx_ftext45 );
            out.print( refs.getUserPath() + "js/" + "rollover.js" );
            out.write(_jspx_ftext46 );
            out.write(_jspx_nl );
            out.write(_jspx_nl2 );
            out.write(_jspx_nl );
            // Each context-path print completes the URL that the preceding fragment leaves open.
            out.write(_jspx_ftext4_8 );
            out.print( request.getContextPath() );
            out.write(_jspx_ftext4_9 );
            out.print( request.getContextPath() );
            out.write(_jspx_ftext5_1 );
            out.print( request.getContextPath() );
            out.write(_jspx_ftext5_2 );
            out.print( request.getContextPath() );
            out.write(_jspx_ftext5_5 );
            out.print( request.getContextPath() );
            out.write(_jspx_ftext5_6 );
            out.print( request.getContextPath() );
            out.write(_jspx_ftext5_8 );
            out.print( request.getContextPath() );
            out.write(_jspx_ftext5_9 );
            out.print( request.getContextPath() );
            out.write(_jspx_ftext6_1 );
            out.write(_jspx_ftext6_2 );
            out.write(_jspx_nl );

// The shortcut script is omitted in supplier preview mode and when epass.zissou.enable is false;
// the setting defaults to true.
if( !refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true)) {
 out.write(_jspx_nl );
 out.write(_jspx_nl2 );
 out.write(_jspx_ftext6_3);
 out.write(_jspx_nl );
}

            out.write(_jspx_nl2 );
// In preview mode the page gets a handler that shows the localized no-action message instead of
// performing actions.
if( refs.isSupplierPreviewMode() ) {
            out.write(_jspx_ftext6_4 );
out.print( refs.txt( "supplier_preview.no_action_msg" ) );
            out.write(_jspx_ftext6_5 );
}
            out.write(_jspx_nl );
            out.write(_jspx_nl );
            out.write(_jspx_nl );
            out.write(_jspx_nl );

	// Builds the job's input arguments: CTIME holds the current time in milliseconds as a decimal
	// string, two text arguments, and a small byte array under byteArrayArg.
	JobServiceIntf jsi = ServiceManager.getJobService();
	Map inputArguments = new HashMap();
	inputArguments.put("CTIME",System.currentTimeMillis()+"");
	inputArguments.put("Arg2","This is a test job");
	inputArguments.put("Arg3","Blah blah blah");
	byte[] binaryArg = new byte[] {0x03,0x04,0x05};
	inputArguments.put("byteArrayArg",binaryArg);
	// The job name reads the clock again, so its number may differ slightly from CTIME; submit
	// returns the key every later call needs.
	JobKeyImpl jk = jsi.submit(refs.sessionService,JobType.JT_SampleJob,"Sample Job " + System.currentTimeMillis(),null,inputArguments);
	// More arguments, including the same byte array, are attached after submit and before
	// setReadyToRun; keep setReadyToRun as the last call.
	jsi.addInputArgument(refs.sessionService,jk,"eatCheese","AdditionalParameter");
	jsi.addInputArgument(refs.sessionService,jk,"anotherBlob",binaryArg);
	jsi.setReadyToRun(refs.sessionService,jk);
 
            out.write(_jspx_ftext7_3 );
 // Prints the key's toString form as the confirmation text.
 out.print(jk); 
            out.write(_jspx_ftext7_6 );
            out.write(_jspx_nl2 );
            out.write(_jspx_nl );
            out.write(_jspx_nl );
            out.write(_jspx_nl );
            out.write(_jspx_nl );
            out.write(_jspx_nl );
            out.write(_jspx_nl2 );
// showMenu is set true and never changed in this page, so the navigation menu is always built.
if( showMenu ) { out.println( NavSupport.buildMenu(refs) ); }
            out.write(_jspx_nl );
// Writes the script that EPASSReferences has collected during the request.
refs.writeJSCode( out );
             // The duration event ends only when the body completes; on an exception it is left
             // open.
             if( perfSessionEvent != null ) perfSessionEvent.endEvent();

}
 catch (Exception e)
{
  // Logs first, then decides between rethrowing to the error page and showing an inline alert.
  error("Exception in JSP", e);
  // With epass.tail.showSecurityExceptionInUI at its default false, an EPASSSecurityException is
  // never rethrown when refs exists, and the user gets the not-authorized alert. Other exceptions
  // are rethrown only when the user can still read the current RFQ and item, and always when refs
  // is null.
  boolean b_showError = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI",false);
  boolean b_throw = true;
  
   boolean forceIndexLink1 = true;
  
  
  if (b_showError == false && (e instanceof EPASSSecurityException) && refs != null )
  {
      b_throw = false;
  }
  else if (refs != null)
  {
      b_throw = refs.canUserReadCurrentRfqAndItem();
  }
  
 
  if (o_st != null && refs != null)
  {
      // Stores the error on the user's context so later pages can show it; skipped when the
      // failure came before the tracker or references existed.
      refs.userDataContext.setErrorMessage(e,refs);
  }
    
  if (b_throw)
  {
      //throw it to the error handling page so it shows the proper error
      error("", e);
      // The exception goes to the outer catch, which clears the buffer and passes it to
      // errorpage.jsp; the inner finally runs first.
      throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (refs != null ? refs.getQueryString() : "") + "<br>", e);
  }
  else
  {
     
      // On this path the catch completes normally, so after the finally block the print-info,
      // thermal and hma_code sections still run.
      ContextSupport.clearContext(refs) ;
	// make sure the appcontext always gets updated
	refs.userDataContext.setJustLoggedIn( true );
      String noLongerApprovedErrStr;
      if (e instanceof EPASSSecurityException) {
          noLongerApprovedErrStr = refs.convertLiteral("epass.tail.notAuthorized");
      } else {
          noLongerApprovedErrStr = refs.convertLiteral("epass.tail.noLongerApproved");
      }
      
            out.write(_jspx_ftext8 );
      // The message is placed inside a JavaScript string literal, so it goes through the
      // JavaScript encoder; a skip-page result ends the page.
      if (!writeEncodedForJavaScript(pageContext, noLongerApprovedErrStr)) {
          return;
      }
            out.write(_jspx_ftext8_1 );
      // forceIndexLink1 stays true, so the script always sets the top panel's location to the
      // encoded index.jsp.
      if (forceIndexLink1 == false)
      {
            out.write(_jspx_ftext8_2 );
      }
      else
      {
            out.write(_jspx_ftext8_3 );
out.print( refs.encodeURL("index.jsp"));
            out.write(_jspx_ftext8_4 );
      }

            out.write(_jspx_ftext8_5 );
  }
  
}
finally
{

  
  // Runs on every exit from the inner try, including the timeout, logout and redirect returns, so
  // per-request audit, cache and profiling state never carries over to the next request on the
  // same thread.
  AuditManager.getInstance().clearAuditContext();
  
  
  
  AssignmentSetCache.disableCache();

 	// end SQL tracking
 	DataAccessProfiler.setProfilingContext(null);

// Session-related tear-down needs the tracker, references and session, and so is skipped when the
// page left before these were set up.
if (o_st != null && refs != null && refs.sessionService != null)
{
    refs.popAllUDC();
    
     if (refs != null)
        {
            UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
        }

    // Session information goes to the session monitor unless the cluster settings exclude this
    // page.
    if (!AuctionServerSupport.isPageExcludedFromCluster(request))
    {
         SessionMonitorControl.getInstance().sendSessionInfo(refs);
    }  



    // The session is saved only when the context changed during the request; the dirty flag is
    // reset just before the save.
    if (refs.userDataContext.isDirty())
    {
        refs.userDataContext.setDirty( false );
        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
        o_st.saveSession(request);
        saveEvent.endEvent() ;
    }   
}

 // Runs whenever references were created, even when the session block above was skipped.
 if( refs != null ) {
        WrappedRequestHelper.switchServerProcessing(refs);
    	refs.cleanUp();
    }

}
    // Print status scripts are written only when epass.print.rfx_info is true (default false) and
    // the references ask for them.
    boolean printRfxInfo = EPASSConfig.getInstance().
            getBooleanParameter("epass.print.rfx_info", false);
    if (printRfxInfo && refs.isPrintRfxInfo() )
    {
            out.write(_jspx_ftext8_7 );
            out.write(_jspx_nl2 );
            out.write(_jspx_nl );
            out.write(_jspx_nl2 );
            out.write(_jspx_ftext9_1 );

	// Stays false unless the RFQ has an end date; its negation is printed into getTimeLeft so that
	// a missing end date gives "n/a".
	boolean allowEndTime = false;

            out.write(_jspx_ftext9_2 );

	// Status details are filled in only outside tutorial mode, with an RFQ id in context, and when
	// business rules let the user read that RFQ; otherwise addPrintInfo is left empty.
	if (EPASSUiHelpServices.isTutorialMode(refs) == false
			&& refs.userDataContext.getRfqId() != null
			&& EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl( refs.userDataContext.getRfqId() )) )
	{
	AuctionStruct a_locked = EPASSUiRFQServices.getCurrentRFQ( refs, refs.userDataContext.getRfqId() );

			// Every value defaults to an empty string, so a missing RFQ or missing dates produce
			// empty quoted arguments instead of failing.
			String printRfxName = "";
			String printOpenTime = "";
			String printCloseTime = "";
			String printCloseTimeMilli = "";
			String printRfxStatus = "";

	if (a_locked != null) {
			
			// The name is HTML-encoded because the browser inserts it through innerHTML, and it is
			// JavaScript-encoded again when written because it sits inside a quoted script string.
			printRfxName = EPASSQPrettyBase.toUQString(org.owasp.esapi.ESAPI.encoder().encodeForHTML(a_locked.getName()));
			// Dates are formatted in the user's locale and time zone, and the zone's display text
			// is appended; a null date gives an empty string.
			printOpenTime = (a_locked.getStartDate() != null) ? EPASSQPretty.toUQString(a_locked
							.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false)
							+ " " + refs.getTimeZoneDisplay() : "";
			printCloseTime = (a_locked.getEndDate() != null) ? EPASSQPretty.toUQString(a_locked
							.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false)
							+ " " + refs.getTimeZoneDisplay() : "";
			allowEndTime = a_locked.getEndDate() != null;
			// Epoch milliseconds of the end date, passed as endTimeMilli so the browser can
			// compute the time remaining against server time.
			printCloseTimeMilli = (a_locked.getEndDate() != null) ? new Long(a_locked.getEndDate()
							.getTime()).toString() : "";

			// A null status counts as 0, and a paused auction always shows PAUSED whatever its
			// stored status; the code is then turned into a localized label.
			int printRfxStatusInt = 0;
			Integer o_cs = a_locked.getStatus();

			if (o_cs != null) {
                            printRfxStatusInt = o_cs.intValue();
                        }
			if (a_locked.isAuctionPaused()) {
                            printRfxStatusInt = AuctionStatus.PAUSED;
                        }

			printRfxStatus = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(printRfxStatusInt));
	}

            out.write(_jspx_ftext9_4 );
if (!writeEncodedForJavaScript(pageContext, printOpenTime)) return;
            out.write(_jspx_ftext9_5 );
if (!writeEncodedForJavaScript(pageContext, printCloseTime)) return;
            out.write(_jspx_ftext9_6 );

	// Without the IS_DHTML attribute the plain status block is used; either branch passes name,
	// status, open time, close time and close milliseconds in the order the script functions
	// expect.
	if(refs.getAttribute("IS_DHTML") == null)	{	
		// plain HTML status block
            out.write(_jspx_ftext9_7 );
if (!writeEncodedForJavaScript(pageContext, printRfxName)) return;
            out.write(_jspx_ftext9_8 );
if (!writeEncodedForJavaScript(pageContext, printRfxStatus)) return;
            out.write(_jspx_ftext9_8 );
if (!writeEncodedForJavaScript(pageContext, printOpenTime)) return;
            out.write(_jspx_ftext9_8 );
if (!writeEncodedForJavaScript(pageContext, printCloseTime)) return;
            out.write(_jspx_ftext9_8 );
if (!writeEncodedForJavaScript(pageContext, printCloseTimeMilli)) return;
            out.write(_jspx_ftext9_9 );
} else {
            out.write(_jspx_ftext10_1 );
if (!writeEncodedForJavaScript(pageContext, printRfxName)) return;
            out.write(_jspx_ftext9_8 );
if (!writeEncodedForJavaScript(pageContext, printRfxStatus)) return;
            out.write(_jspx_ftext9_8 );
if (!writeEncodedForJavaScript(pageContext, printOpenTime)) return;
            out.write(_jspx_ftext9_8 );
if (!writeEncodedForJavaScript(pageContext, printCloseTime)) return;
            out.write(_jspx_ftext9_8 );
if (!writeEncodedForJavaScript(pageContext, printCloseTimeMilli)) return;
            out.write(_jspx_ftext10_2 );
            }

            out.write(_jspx_ftext10_4 );
        }

            // The localized labels are printed between the fragments that build the innerHTML
            // string in createHTMLStatusInformation.
            out.write(_jspx_ftext10_5 );
out.print( refs.convertLiteral("form.detailRfq.title.info"));
            out.write(_jspx_ftext10_6 );
out.print( refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
            out.write(_jspx_ftext10_7 );
out.print( refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
            out.write(_jspx_ftext10_8 );
out.print( refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
            out.write(_jspx_ftext10_9 );
out.print( refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
            out.write(_jspx_ftext11_1 );
out.print( refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
            out.write(_jspx_ftext11_2 );
out.print( refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
            out.write(_jspx_ftext11_3 );
        // Without an RFQ id the removePrintInfo body is left out, so the function does nothing.
        if (refs.userDataContext.getRfqId() != null)
        {
            out.write(_jspx_ftext11_5 );
}

            out.write(_jspx_ftext11_6 );
// Prints true when there is no end date, making getTimeLeft return "n/a".
out.print( !(allowEndTime));
            out.write(_jspx_ftext11_7 );
if (!writeEncodedForJavaScript(pageContext, refs.getTimeZoneDisplay())) return;
            out.write(_jspx_ftext11_8 );
            out.write(_jspx_nl );
    }
            out.write(_jspx_nl2 );

             // Thermal mode adds the script built by ThermalEdit for these references.
             if (refs.isThermalMode() )
            {
                 out.print( new ThermalEdit( refs ).getJavaScript() );
            }

            out.write(_jspx_nl2 );
            out.write(_jspx_ftext11_9 );
            out.write(_jspx_nl2 );
            out.write(_jspx_nl2 );
            out.write(_jspx_nl );

     // getSession(false) does not create a session, so the hma_code script is written only when a
     // session already exists.
     if (refs != null && refs.sessionService != null && request.getSession(false) != null) {
     final String hmaCodeName  = "hma_code";

            out.write(_jspx_ftext14_1 );
out.print( hmaCodeName );
            out.write(_jspx_ftext14_2 );
// The value comes from CSRFHelper for this request and is copied into every form that has no
// hma_code field.
out.print( CSRFHelper.getInstance().getHMACode(request) );
            out.write(_jspx_ftext14_3 );
     }
            out.write(_jspx_nl );
            out.write(_jspx_nl );
            out.write(_jspx_nl );
} catch( Throwable t ) {
	// SkipPageException only means the rest of the page should not run; any other Throwable
	// discards buffered output and is passed to the page context, which uses errorpage.jsp.
	if (!(t instanceof SkipPageException)) {
		if ((out != null) && (out.getBufferSize() != 0))
			out.clearBuffer();
		if (pageContext != null)
		pageContext.handlePageException(t);
	}
	else 
	{
		// For the container's own skip-page exception, the stack trace is printed only when
		// tracing is enabled.
		if (t instanceof WsSkipPageException)
		{
			((WsSkipPageException)t).printStackTraceIfTraceEnabled();
		}
	}
} finally {
		// Always returns the page context to the factory, on normal completion, early return and
		// error alike.
		jspFactory.releasePageContext(pageContext);
}
}

}
