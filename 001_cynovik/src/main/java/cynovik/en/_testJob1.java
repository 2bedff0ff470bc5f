/*
 * Renders a page for an existing or guest session that submits one test job to the job service and
 * shows the returned job key. It first rebuilds the shared request state: the session service, a
 * UserDataContext kept in the session tracker, and an EPASSReferences object cached on the
 * request. It then writes the standard head scripts, submits the job with fixed arguments, marks
 * it ready to run, and writes the menu. Exceptions in that body are logged and either rethrown or
 * answered with a script alert and redirect, and a finally block clears per-request state and
 * saves a dirty session. Afterwards it can add a print-information script and a hidden hma_code
 * field to every form, while static helpers share one logger created on first use.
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Test page for job support infrastructure
 *
 */
public final class _testJob1
    extends HttpJspBase
    implements JspClassInformation
{
    /**
     * Shared default factory; _jspInit uses it for the expression factory, and _jspService uses it
     * to obtain and later release the PageContext for each request.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
    /**
     * Eight included resources this page depends on, one string each, with the path first and
     * '^'-separated stamp fields after it; the static block below fills every slot.
     */
    private static java.lang.String[] dependants = new java.lang.String[8];
    
    /**
     * Returns the shared static array itself, so a caller that writes into it changes what every
     * instance reports.
     */
    public java.lang.String[] getDependants(){
        return dependants;
    }

    /**
     * Set in _jspInit; each encode tag created in _jspService passes through it for injection,
     * post-construct and pre-destroy, so it must be set before the first tag is used.
     */
    private AnnotationHelper annotationHelper;
    private static java.lang.String classVersion = new java.lang.String("8.5.5.6");
    /**
     * Always false here; isDebugClassFile only reports it.
     */
    private static boolean debugClassFile = false;
    public java.lang.String getVersionInformation(){
        return classVersion;
    }
    public boolean isDebugClassFile(){
        return debugClassFile;
    }
    /**
     * Per-instance flag that _jspService checks so it can run _jspInit itself on the first request
     * if the container has not already done so.
     */
    private boolean jspInited = false;
    
static {
    // Slots follow include order: the tag library descriptor first, then the head, logging,
    // script, key handler, tail, print and CSRF includes.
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
     * Does no setup; the container creates the instance and all context-dependent setup happens in
     * _jspInit.
     */
    public _testJob1(){
    }
    
    /**
     * Whitespace fragments written between page sections to reproduce the template's line breaks;
     * they add only newlines to the HTML.
     */
    private final static char [] text1 = "\n\n".toCharArray();
    private final static char [] text2 = "\n".toCharArray();
    /**
     * Logger constants
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /**
     * The annotations describe the configuration key for the configuration tooling: a boolean in
     * SystemConfig.properties whose default is the "true" constant above. The key string is what
     * lazyLoggerConstruction reads.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read once per instance when it is constructed. A missing property falls back to the parsed
     * default, "true", so logger creation waits for the first log or level check. When false, the
     * first request builds the logger right after computing loggerName.
     */
    boolean lazyLoggerConstruction = 
        EPASSConfig.getInstance().getBooleanParameter( LAZY_LOGGER_CONSTRUCTION, 
                                                       Boolean.parseBoolean( LAZY_LOGGER_CONSTRUCTION_DEFAULT ) );
    
    
    /**
     * One logger for all instances because it is static; null until initializeLogger runs, after
     * which it is never reset.
     */
    static Logger jspLogger = null;
    
    /**
     * Page specific logger name that will be set from the servlet path
     */
    static String loggerName = null;

    /**
     *  Standard Logger support functions
     */
    static synchronized void initializeLogger()
    {
        // The method is synchronized on the class and returns at once when the logger exists, so
        // two threads cannot both create and assign it.
        if (jspLogger != null) return;
        // The name is "JSP." plus loggerName, or "JSP.unknown" when no request has set loggerName
        // yet. For example, a loggerName of "testJob1" gives the logger "JSP.testJob1".
        jspLogger =  Logger.getLogger("JSP." + ( loggerName != null ? loggerName : "unknown" ) );
        if ( jspLogger.isDebugEnabled() )
            jspLogger.debug( "Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel() );
        // loggerName is cleared after use. Because jspLogger then stays non-null, the check in
        // _jspService never computes loggerName again.
        loggerName = null;
    }

    /**
     * Builds the logger on demand and returns the shared instance; callers never get null.
     */
    static Logger getLogger(){
        initializeLogger();
        return jspLogger;
    }
    
    /**
     * Each level has a one-argument form that passes a null throwable to its two-argument form,
     * which forwards to logToFacility with the matching log4j Level.
     */
    static void trace(Object message){
       trace(message, null);
    }
    
    static void trace(Object message, Throwable throwable){
        logToFacility(Level.TRACE, message, throwable);
    }
    
    static void debug(Object message){
        debug(message, null);
     }
     
     static void debug(Object message, Throwable throwable){
        logToFacility(Level.DEBUG, message, throwable);
     }
    
    static void info(Object message){
        info(message, null);
    }
    
    static void info(Object message, Throwable throwable){
        logToFacility(Level.INFO, message, throwable);
    }
    
    static void warn(Object message){
        warn(message, null);
    }
    
    static void warn(Object message, Throwable throwable){
        logToFacility(Level.WARN, message, throwable);
    }

    static void error(Object message){
        error(message, null);
    }
    
    static void error(Object message, Throwable throwable){
        logToFacility(Level.ERROR, message, throwable);
    }

    static void fatal(Object message){
        fatal(message, null);
    }
    
    static void fatal(Object message, Throwable throwable){
        logToFacility(Level.FATAL, message, throwable);
    }
    
    /**
     * The unsynchronized null check skips the class lock once the logger exists, and
     * initializeLogger checks again under the lock. A call made before any request sets loggerName
     * fixes the name as "JSP.unknown" for the life of the class.
     */
    static void logToFacility(Level level, Object message, Throwable t){
        if( jspLogger == null ){
            initializeLogger();
        }
        jspLogger.log(level, message, t);
    }
    
    /**
     * convenience helper to see if logging is enabled in a particular JSP instead of checking globally.
     */
    static boolean isTraceEnabled()
    {
        // Like the other level checks, this goes through isEnabledFor, so asking about a level may
        // itself create the logger.
        return isEnabledFor( Level.TRACE );
    }
     
    /**
     * convenience helper to see if logging is enabled in a particular JSP instead of checking globally.
     */
    static boolean isInfoEnabled()
    {
        return isEnabledFor( Level.INFO );
    }
     
    /**
     * convenience helper to see if logging is enabled in a particular JSP instead of checking globally.
     */
    static boolean isDebugEnabled()
    {
        return isEnabledFor( Level.DEBUG );
    }
     
    /**
     * convenience helper to see if logging is enabled in a particular JSP instead of checking globally.
     */
    static boolean isEnabledFor( Level level )
    {
        // Same on-demand creation as logToFacility, so a level check can run before any message
        // has been logged.
        if( jspLogger == null ){
            initializeLogger();
        }
        return jspLogger.isEnabledFor( level );
    }
    
    /**
     * Returns true if string is not null and not empty
     * @param s string
     * @return true if non-null and length is not equal to zero
     */
    static boolean stringNotEmpty(String s) { 
        return EPASSQPretty.stringNotEmpty(s);
    } // stringNotEmpty()

    /**
     * Returns true if string is null or empty
     * @param s string
     * @return true if null or length is equal to zero
     */
    static boolean stringEmpty(String s) { 
        // Negates the same check as stringNotEmpty, so null and a zero-length string both count as
        // empty.
        return !EPASSQPretty.stringNotEmpty(s);
    } // stringEmpty()
    
    static String Q(EPASSReferences ref, Object obj) throws EPASSApplicationException, RemoteException {
        // Wrappers take the references object first and pass it second to EPASSQPretty, which does
        // the formatting.
        return EPASSQPretty.Q(obj, ref);
    } // Q()

    static String UQ(EPASSReferences ref, Object obj) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(obj, ref);
    } // UQ()

    static String TUQ(EPASSReferences ref, Object obj) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(obj, ref);
    } // TUQ()
    
    static String TUQ(EPASSReferences ref, Object obj, EPASSReferences ref2) throws EPASSApplicationException, RemoteException {
        // Formats obj with the second references object, ref2, as the only EPASSQPretty argument.
        return EPASSQPretty.TUQ(obj, ref2);
    } // TUQ()
    
    static String TUQ(Object obj, EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(obj, ref);
    } // TUQ()
    
    /**
      * Debug output (ALERT) to the browser front end. A pop-up alert (JavaScript) will be displayed in the browser
      * @param name A label indicating what value will be displayed in the alert
      * @param value The value to be displayed in the alert
      * @return The java script command for the alert (to be displayed in the html code).
      */
    static String ALERT(Object name, Object value) {
        // Calls toString on both arguments, so a null name or value throws NullPointerException.
        // For example, ALERT("x", 5) returns "<script>alert('x = 5');</script>".
        return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
    }

    static String getPopupBodyTagAttribute(String strBodyBgColor) {
        // The style attribute is added only when the property is exactly "Y", which is
        // case-sensitive with a default of "N". With a colour of "#FFFFFF" the result is
        // STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0"; otherwise only the
        // two margin attributes are returned.
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y"))
        {
            return "STYLE=\"background-color:"+strBodyBgColor+";\" marginwidth=\"0\" marginheight=\"0\""; 
        }
        else
        {
            return "marginwidth=\"0\" marginheight=\"0\"";
        }
    }
    
    static String createHelpAlt(EPASSReferences ref, String item) throws EPASSApplicationException, RemoteException { 
        // Looks up the localized prefix and joins it to item with one space between them.
        return (ref.convertLiteral("form.head.help.alt.FOR") + " " + item);
    } 
    /**
     * Obtained once per instance in _jspInit and put into the page context on every request.
     */
    private ExpressionFactory expressionFactory;
    private static ProtectedFunctionMapper functionMapper = null;

    public void _jspInit(){
        // Both lookups go through the servlet context, so this can run only after the servlet
        // config is available; jspInited is set last, after both fields are assigned.
        expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        
        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        jspInited = true;
    }
    private final static char [] text3 = "\n\n\n".toCharArray();
    private final static char [] text4 = "\n\t\t\t".toCharArray();
    private final static char [] text5 = "\n\t\t".toCharArray();
    private final static char [] text6 = "\n\t\t\t\t".toCharArray();
    /**
     * From here on, static fragments alternate with dynamic values printed in _jspService. Many
     * fragments end in the middle of a string or expression, and the printed value completes it,
     * so a fragment cannot be reordered or edited without its neighbours.
     */
    private final static char [] text7 = "\n<SCRIPT>\nvar PAGE_HREF = location.href;\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private final static char [] text8 = "</SCRIPT>\n".toCharArray();
    private final static char [] text9 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    /**
     * text9 and text10 surround the user path plus "js/", so the script source becomes that path
     * followed by "ep_req.js"; text10 also opens the script that receives the locale strings.
     */
    private final static char [] text10 = "ep_req.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private final static char [] text11 = "</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private final static char [] text12 = "'></SCRIPT>\n\n".toCharArray();
    private final static char [] text13 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    /**
     * text13 to text21 each end just before a URL path, and _jspService prints the request context
     * path in between. With a context path of "/app", the next library URL becomes
     * "/app/dhtml_lib/js/util/oo.js".
     */
    private final static char [] text14 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private final static char [] text15 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * The fragment stops inside the dojoConfig baseUrl string; the context path printed next and
     * text17 complete it and define the package list. The script keeps its renderer order list
     * unless Util.isIE is true, in which case it switches to "svg,vml,canvas".
     */
    private final static char [] text16 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private final static char [] text17 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private final static char [] text18 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * The jQuery core must load before the corner and hotkeys plugins that follow it, because
     * those plugins extend the jQuery object.
     */
    private final static char [] text19 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private final static char [] text20 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private final static char [] text21 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * Client-side helpers: resetHiddenFields copies the value stored for each monitored field back
     * into the form element of that name, but only for hidden inputs; removeAllError delegates to
     * clearAllErrors.
     */
    private final static char [] text22 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Key handler script, written only when the condition in _jspService holds. It calls
     * top.Zissou.show on shift+ctrl with key code 70 when navigator.appName is "Netscape" and the
     * code is not 6, on shift+ctrl with code 6 in every other case, and on ctrl+shift+v through
     * the jQuery hotkeys binding.
     */
    private final static char [] text23 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * text24 and text25 surround a localized message that becomes the alert text of
     * doSupplierPreviewMode; NAV_alert is replaced with an empty function in the same script.
     */
    private final static char [] text24 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private final static char [] text25 = "\");\n    }\n</script>\n".toCharArray();
    /**
     * text26 and text27 surround the job key; the menu and later scripts are written after the
     * closing markup in text27.
     */
    private final static char [] text26 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"js/pollinternal.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"js/dtable.js\"></SCRIPT>\n<body><br><br>\nTestJob1 submitted: ".toCharArray();
    private final static char [] text27 = "\n</body></html>\n".toCharArray();
    /**
     * Fragments for the error branch: an alert of the JavaScript-encoded message, then either a
     * NAV_ExecuteMenu call or an assignment of the top panel location to the encoded index URL.
     */
    private final static char [] text28 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private final static char [] text29 = "\"  );\n            ".toCharArray();
    private final static char [] text30 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    private final static char [] text31 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private final static char [] text32 = "\";\n            ".toCharArray();
    private final static char [] text33 = "\n\t\t</script>\n\t\t".toCharArray();
    private final static char [] text34 = "\n        ".toCharArray();
    private final static char [] text35 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    private final static char [] text36 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    /**
     * Opens the addPrintInfo body. nav and sys hold server and browser times in milliseconds, and
     * the open and close time strings are then quoted between text37, text38 and text39.
     */
    private final static char [] text37 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    private final static char [] text38 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private final static char [] text39 = "';\n\n\t".toCharArray();
    /**
     * Non-DHTML call: the prefix is two line breaks, followed by five quoted arguments separated
     * by the "', '" fragment in text41.
     */
    private final static char [] text40 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private final static char [] text41 = "', '".toCharArray();
    private final static char [] text42 = "');\n\t".toCharArray();
    private final static char [] text43 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private final static char [] text44 = "');\t\n\t".toCharArray();
    private final static char [] text45 = "\n\n    ".toCharArray();
    /**
     * createDHTMLStatusInformation builds the same status box as the HTML version, then shifts the
     * frozen and scrolling headers down by its height, and the data areas down by that height plus
     * the opener table's header row height.
     */
    private final static char [] text46 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    private final static char [] text47 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    private final static char [] text48 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private final static char [] text49 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private final static char [] text50 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private final static char [] text51 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    /**
     * Each label fragment is followed in the script by the value it describes, and the current
     * time and time left are computed in the browser when printing.
     */
    private final static char [] text52 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    private final static char [] text53 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    private final static char [] text54 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    /**
     * getTimeLeft turns the close time into whole seconds left, floored at zero, and peels off
     * days, hours and minutes. For example, 90061 seconds gives "1d 1hr 1m 1s". The fragment stops
     * inside "if(" and the condition is printed next.
     */
    private final static char [] text55 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    /**
     * Closes the condition with ")", so a true value makes getTimeLeft always return "n/a".
     * getCurrentTime pads single-digit minutes with a zero and appends the time zone text quoted
     * by the next fragment.
     */
    private final static char [] text56 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    private final static char [] text57 = "';\n}\n\n</script>\n".toCharArray();
    private final static char [] text58 = "\n\t".toCharArray();
    /**
     * text59 to text61 take the field name and the HMA code value. The script adds a hidden input
     * with that name and value to each form that has no hma_code element yet.
     */
    private final static char [] text59 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private final static char [] text60 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private final static char [] text61 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    /**
     * Handles one request. It builds the page context, restores session and reference state,
     * writes the head, submits the test job and writes the menu. It then cleans up per-request
     * state in a finally block, optionally adds print and hidden-field scripts, and finally
     * releases the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        
        // Covers a container that has not called _jspInit before the first request, so
        // annotationHelper and expressionFactory are set before use.
        if(!jspInited) _jspInit();
        try {
            // Set before the page context is created so that its writer uses UTF-8.
            response.setContentType("text/html;charset=utf-8");
            // Uses errorpage.jsp as the error page, takes part in the session, and has a
            // 65536-byte buffer with autoflush. Because nothing is flushed until the buffer fills,
            // the later forwards and clearBuffer can still discard what has been written.
            pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            // Makes this instance's expression factory available through the page context under
            // the attribute name the runtime uses for it.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

            // These newline runs come from the included files and the gaps between them; they only
            // add whitespace to the response.
            out.write(text1);
            out.write(text2);
            out.write(text1);
            out.write(text2);
            out.write(text2);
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
            out.write(text1);
            out.write(text1);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text1);
            out.write(text1);
    
    // Runs only while no logger exists and no name is pending. The dots in "/../" are regex
    // wildcards, so the first slash, two characters, slash is dropped. For example,
    // "/en/testJob1.jsp" becomes "testJob1.jsp", keeps no slashes to turn into dots, and becomes
    // "testJob1" once ".jsp" is removed.
    if (jspLogger == null && loggerName  == null ){
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp","") ;
        // With lazy construction off, the logger is built now, while the name is known; otherwise
        // it waits for the first log or level call.
        if( ! lazyLoggerConstruction ){
            initializeLogger();
        }
    }
            out.write(text2);
            out.write(text1);
             // always write HTML docs with UTF-8
             request.setCharacterEncoding("UTF-8");
                    // Add this header so that jsp and resource responses are 
                    //  always sent through in IE7 mode.
                    response.setHeader("X-UA-Compatible", "IE=EmulateIE7"); 
            
                    // Headers and the content type are set again while the response is still
                    // buffered and uncommitted, so they reach the browser before any of the body.
                    response.setContentType("text/html; charset=UTF-8");
            
            out.write(text1);
            
            out.write(text1);
            out.write(text3);
            out.write(text2);
            out.write(text2);
            
            // Declared outside the inner try so that the catch and finally blocks can see them.
            // They remain null if the body fails or returns early, and both blocks check for that.
            EPASSReferences ref = null;
            boolean showMenu = true;
            SessionTracker st = null;
            
            try { 
            out.write(text2);
    
            /* 
            Count the page view once per request.
             */
            EventDuration eventDuration = null;
            // Only the first page to handle a request starts an EventDuration, because the
            // attribute is set straight after. A page reached later through a forward or include
            // on the same request leaves eventDuration null, so only the first page ends the
            // event.
            if  (request.getAttribute("_PAGE_COUNTED_") == null)
                    eventDuration = new EventDuration(request.getRequestURI());
            request.setAttribute("_PAGE_COUNTED_", true);
    
            
            /*
            Turn on the Assignment Cache support in the authorization service.
            */
            AssignmentSetCache.enableCache();
            // The profiling label is the request URI, three spaces and the current date; the
            // finally block resets it to null.
            DataAccessProfiler.setProfilingContext(request.getRequestURI()+"   " + (new Date()).toString());    
             

            
            SessionService ss = ServletBase.getSessionTracker().getSessionService( request);
          
            // A missing "guest" parameter comes back as null and is treated as false.
            Boolean isGuest = ServletBase.getBooleanParameter( request, "guest");
            
            if ( isGuest == null )
                isGuest = Boolean.FALSE;
            
           // A guest session is acquired only when there is no session and guest is true; an
           // existing session is never replaced.
           if (ss == null && isGuest.booleanValue())  
           {
               ss = ServiceManager.getSessionManager().acquireGuestSession();    
           }
            
           // With no session, the page writes whitespace and forwards to timedout.jsp. The return
           // still runs the finally block, where st and ref are null, so the session-save branch
           // is skipped.
           if ( ss == null )
           {
               out.write(text4);
               pageContext.forward("timedout.jsp");
               return;
           }
                        
            ss.getUserContext();
            st = ServletBase.getSessionTracker();
            // The user data context lives in the session tracker under "userDataContext". It is
            // created with null on first use and stored, so later pages in the session reuse the
            // same object.
            UserDataContext udc = (UserDataContext)st.getValue( request, "userDataContext");
            if (udc == null)
            {
                udc = new UserDataContext(null);
                st.setValue(request, "userDataContext", udc);
            }
            
            // Reuses the references object that an earlier page in the same request stored, and
            // stores it again below, so forwards and includes share one instance.
            ref = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
            if (ref == null) // only create if it doesn't already exist
                ref = new EPASSReferences(request, response, ss);
            // The context is attached to ref, refreshed from the session service, and its page
            // count is raised on every render.
            ref.userDataContext = udc;
            udc.updateInfo(ss);
            udc.incPageCount();
            
            ref.sessionTracker = st;
            
            ref.getBuyerBranding();
            ref.setRfxSubString();
            
            request.setAttribute("_REQUEST_REF_", ref);
          
            boolean termsNotAccepted = false;
            // Terms acceptance is checked only when the session needs terms and buyer branding is
            // active, using the branding's buyer organisation key; otherwise termsNotAccepted
            // stays false.
            if (ss.needsTnC() && ref.getBuyerBranding().isBranding())
                termsNotAccepted = !EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey());
            
             if (termsNotAccepted || ss.needsNDA()) 
            {
            
                  // The listed pages are exempt so that the NDA, terms, pop-up frame and logout
                  // pages can render themselves; otherwise each of them would forward to
                  // logout.jsp again. Matching is by substring anywhere in the servlet path.
                  boolean gotoLogin=true;
                  
                  // check if we were already sent to show the dialog
                  if (request.getServletPath().indexOf("/detail_nda.jsp") > -1)
                      gotoLogin = false;
                  if (request.getServletPath().indexOf("/frame_pop") > -1)
                      gotoLogin = false;
                  if (request.getServletPath().indexOf("/detail_terms_of_use") > -1)
                      gotoLogin = false;
                  if (request.getServletPath().indexOf("/logout.jsp") > -1)
                      gotoLogin = false;
                  
                  // For example, a servlet path of "/en/detail_nda.jsp" contains "/detail_nda.jsp"
                  // and renders normally, while any other path forwards. The return after the
                  // forward exits through the finally block.
                  if (gotoLogin){
            
            
            
            out.write(text6);
            pageContext.forward("logout.jsp");
                      return;
                  }
            } 
    
    
            // build the toolbar for the help and support
            new EPASSToolbarItems(ref);
            ref.convertLiteral("form.head.help.alt");
    
            ref.encodeURLwUP("support.jsp");
            ref.convertLiteral("form.head.support.alt");
    
            // Add menu info to the ref
            NavSupport.updateContext( ref );
            // When a JavaScript redirect is sent, the page stops here; the finally block still
            // clears state and saves the session.
            if (WrappedRequestHelper.sendRedirectJS(ref))
            {
               return;
            }
            
            if (request.getParameter("INNER_PAGE") != null) {}
                
            
            // A stored INNER_PAGE value is removed from the tracker each time this page renders.
            if (st.getValue(request, "INNER_PAGE") != null)
                st.removeValue(request, "INNER_PAGE");
    
            
            //Check if shutdown message needs to be sent to user.
            NavSupport.checkShutdownMessage(ref);
            /* Initialize the audit context for auditing the screen and tab attributes */
            AuditManager.getInstance().initAuditContext(ss);
    
            
            // PAGE_HREF records the browser location, and the routing options script follows it.
            out.write(text7);
    out.print(NavSupport.getJSOptionsForRouting(ref));
            out.write(text8);
            out.write(text2);
            out.write(text9);
    // Scripts load from the user path plus "js/", so their URLs follow the current user path
    // rather than the context path.
    out.print(ref.getUserPath() + "js/");
            out.write(text10);
    out.print(NavSupport.createLocaleStrings(ref));
            out.write(text11);
    out.print(ref.getUserPath() + "js/" + "rollover.js");
            out.write(text12);
            out.write(text2);
            out.write(text1);
            out.write(text2);
            out.write(text13);
            // The context path is printed before every shared library URL written from here to
            // text21.
            out.print(request.getContextPath());
            out.write(text14);
            out.print(request.getContextPath());
            out.write(text15);
            out.print(request.getContextPath());
            out.write(text16);
            out.print(request.getContextPath());
            out.write(text17);
            out.print(request.getContextPath());
            out.write(text18);
            out.print(request.getContextPath());
            out.write(text19);
            out.print(request.getContextPath());
            out.write(text20);
            out.print(request.getContextPath());
            out.write(text21);
            out.write(text22);
    out.write(text2);
            // The key handler is written only outside supplier preview mode, and only when
            // "epass.zissou.enable" is true; it defaults to true.
            if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))
            {
                
            
            out.write(text2);
            out.write(text1);
            out.write(text23);
            out.write(text2);
            }
            out.write(text1);
    
            // In supplier preview mode the page defines doSupplierPreviewMode with the localized
            // no-action message.
            if (ref.isSupplierPreviewMode()) 
            {
                
            
            out.write(text24);
    out.print( ref.txt("supplier_preview.no_action_msg") );
            out.write(text25);
            }
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
    
            
            //
            // Job Processor Test Code
            //
            JobServiceIntf   jobService = ServiceManager.getJobService();
        
            // A raw map holding both String and byte[] values; CTIME is the current time in
            // milliseconds as a string.
            Map  argMap = new HashMap();
            
            argMap.put("CTIME", ""+System.currentTimeMillis());
            argMap.put("Arg2", "This is a test job");
            argMap.put("Arg3", "Blah blah blah");
            byte[] blah = new byte[] { 3, 4, 5 };
            argMap.put("byteArrayArg", blah );
            // Submits the job through the request's session service with type JT_TestJob1 and a
            // name made of "TestJob1_" plus the current milliseconds. The nulls and the Integer
            // values 31 and 10 are passed as given. The returned key identifies the job for the
            // next three calls.
            JobKeyImpl  tmpKey = jobService.submit( ref.sessionService, JobType.JT_TestJob1, "TestJob1_" + System.currentTimeMillis(), null, argMap, new Integer(31), null, null, new Integer(10) );
            // Both extra inputs are attached after submit, and setReadyToRun comes only after
            // every input is in place, so this order must be kept.
            jobService.addInputArgument( ref.sessionService, tmpKey,  "eatCheese", "AdditionalParameter");
            jobService.addInputArgument( ref.sessionService, tmpKey, "anotherBlob", blah );
            jobService.setReadyToRun( ref.sessionService, tmpKey );
            
            
            out.write(text26);
    // Prints the job key's toString result into the body.
    out.print( tmpKey );
            out.write(text27);
            out.write(text1);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            
            // Render the menu
            
        
            out.write(text1);
            // showMenu is set to true above and never changed, so the menu is always built here.
            if (showMenu)
            out.println(NavSupport.buildMenu(ref));
            out.write(text2);
            
    ref.writeJSCode(out);
    
    // Null when an earlier page on the same request started the count, so the event is ended only
    // by the page that began it.
    if( eventDuration != null ) 
    {
        eventDuration.endEvent();
    }
            }
            catch(Exception ex) 
            {
                // Any Exception thrown in the page body lands here. Logging may create the logger
                // at this point if it does not exist yet.
                error("Exception in JSP", ex);
                // Defaults to false, which hides security exceptions behind the alert path.
                boolean showSecurity = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
    
                boolean redirectToLoggedIn = true;
                boolean dashboardPage = false;
            
                // With a references object, a security exception while showSecurity is off takes
                // the alert path; any other exception rethrows only if the user can read the
                // current RFQ and item. When ref is null, redirectToLoggedIn stays true and the
                // exception is always rethrown.
                if (!showSecurity && ex instanceof EPASSSecurityException && ref != null)
                    redirectToLoggedIn = false;
                else if (ref != null)
                    redirectToLoggedIn = ref.canUserReadCurrentRfqAndItem();
                
                // capture the exception in the udc. The tracker and references
                // are null if the exception occurred before they were initialized.
                if (st != null && ref != null)
                {
                    // Saves the exception in the user data context, which needs both the tracker
                    // and the references object.
                    ref.userDataContext.setErrorMessage(ex, ref);
                }
                
                if (redirectToLoggedIn)
                {
                    error("",ex);
                    // Wraps the exception with the URI and query string. The inner finally block
                    // runs first, then the outer Throwable handler clears the buffer and passes it
                    // to the page context's error handling.
                    throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (ref != null ? ref.getQueryString() : "") + "<br>", ex);
              }
                else 
                {
                  // ref is never null here, because a null ref always leaves redirectToLoggedIn
                  // true.
                  ContextSupport.clearContext(ref);
                    
                  // if this is a security exception, and we got to
                  // this point, it is likely that the user was not
                  //  supposed to get into the page
                  ref.userDataContext.setJustLoggedIn(true);
                  
                  // Security exceptions get the not-authorized literal; all other exceptions get
                  // the no-longer-approved literal.
                  String message = "";
                  if (ex instanceof EPASSSecurityException)
                     message = ref.convertLiteral("epass.tail.notAuthorized");
                  else
                     message = ref.convertLiteral("epass.tail.noLongerApproved");
            
            
            
            out.write(text28);
            // Encode tag lifecycle: it is injected and post-constructed, then given the page
            // context with no parent tag. If doStartTag asks for a buffered body, the message is
            // written into pushed body content that the tag receives; otherwise it goes straight
            // to the page writer.
            org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_0 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_EncodeForJavaScript_0);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_0);
                        _jspx_th_esapi_EncodeForJavaScript_0.setPageContext(pageContext);
                        _jspx_th_esapi_EncodeForJavaScript_0.setParent(null);
                        int _jspx_eval_esapi_EncodeForJavaScript_0 = _jspx_th_esapi_EncodeForJavaScript_0.doStartTag();
                        if (_jspx_eval_esapi_EncodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            JspWriter _jspx_page_out = null;
                            if (_jspx_eval_esapi_EncodeForJavaScript_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                              _jspx_page_out = pageContext.getOut();
                            else {
                              _jspx_page_out = pageContext.pushBody();
                              _jspx_th_esapi_EncodeForJavaScript_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_page_out);
                              _jspx_th_esapi_EncodeForJavaScript_0.doInitBody();
                            }
                            do {
                              _jspx_page_out.print( message );
                            } while (_jspx_th_esapi_EncodeForJavaScript_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_EncodeForJavaScript_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                              pageContext.popBody();
                        }
                        // SKIP_PAGE releases the tag and ends the request at once; the finally
                        // blocks still run.
                        if (_jspx_th_esapi_EncodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_0);
                          _jspx_th_esapi_EncodeForJavaScript_0.release();
                          return;
                        }
                        annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_0);
                        _jspx_th_esapi_EncodeForJavaScript_0.release();
            // pushBody and popBody change the page context's current writer, so out is fetched
            // again before more template text is written.
            out = pageContext.getOut();
            out.write(text29);
    
                // dashboardPage is set to false and never changed, so the top panel is always sent
                // to the encoded index URL.
                if( dashboardPage) {
            	
            
            out.write(text30);
            	} else {
            	
            
            out.write(text31);
    out.print(ref.encodeURL("index.jsp"));
            out.write(text32);
            }
            out.write(text33);
            }
        
        
          } 
          finally 
           { 
              // Runs on every exit from the inner try: a normal finish, the returns after the
              // forwards and redirect, an encode tag's SKIP_PAGE, or the rethrow.
              AuditManager.getInstance().clearAuditContext();
    
              // turn off the assignment cache.  This only caches assignments
              // while the request is being processed.
              AssignmentSetCache.disableCache();
              // Clears the label set at the start of the request.
              DataAccessProfiler.setProfilingContext(null);
              
              // Session-bound cleanup runs only when tracker, references and session service all
              // exist, which excludes the timeout and early-failure paths.
              if (st != null && ref != null && ref.sessionService != null) 
              {
                  // restore the action to the one that existed when entering this page
                  ref.popAllUDC();
                     
                  if (ref != null)
                  {
                      // Sends this class's name and the references object to the UI log support.
                      UILogSupport.getInstance().sendDebug(this.getClass().getName(), ref);
                  }
                  
                  // Session information goes to the session monitor unless the request is excluded
                  // from the cluster.
                  if (!AuctionServerSupport.isPageExcludedFromCluster(request))
                  {
                      SessionMonitorControl.getInstance().sendSessionInfo(ref);
                  }
    
                  // The dirty flag is cleared before saving, and the save is timed as a "UDC:
                  // Saved Session" event.
                  if (ref.userDataContext.isDirty() )
              {
                  ref.userDataContext.setDirty(false);
                  EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                  st.saveSession(request);
                  saveEvent.endEvent();
              }
                    
              }
            
              if (ref != null) // this is possible if the exception occurs before this is initialized
              {
                // Switches server processing before cleanUp, which is the last use of ref in this
                // block.
                WrappedRequestHelper.switchServerProcessing(ref);
                ref.cleanUp();
              }
            }
        
           // Reached only when the inner try finished normally or the error branch wrote its
           // alert. The RFQ print script is written only when "epass.print.rfx_info" is true
           // (default false), and ref.isPrintRfxInfo is evaluated only then.
           if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
               && ref.isPrintRfxInfo()) // property that controls whether
                                       // print version should print title, end
                                       // time, etc on top of the page.
           {
               
               out.write(text34);
               out.write(text1);
               out.write(text2);
               out.write(text1);
               out.write(text35);
    
               // Empty strings and a true no-end-time flag are the defaults. When no RFQ is read,
               // addPrintInfo stays empty and getTimeLeft returns "n/a".
               String sRfqName = "";
               String sRfqStatus = "";
               String sRfqOpenTime = "";
               String sRfqCloseTime = "";
               String sRfqMilliCloseTime = "";
               boolean bNoEndTime = true;
               
               // Opens addPrintInfo; its body is filled only when the tutorial, RFQ-id and
               // read-permission checks below all pass.
               out.write(text36);
    
               // Tutorial mode, a missing RFQ id or a failed read check each leave addPrintInfo
               // without a body.
               if (!EPASSUiHelpServices.isTutorialMode(ref))
               {
                   if (ref.userDataContext.getRfqId() != null)
                   {
                       if (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, (new AuctionKeyImpl(ref.userDataContext.getRfqId())))) 
                       {
                           AuctionStruct auctionStruct = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());
                           if (auctionStruct != null)
                           {
                               
                               // The name is encoded for HTML because the print box inserts it as markup;
                               // the encode tag below adds the JavaScript encoding.
                               sRfqName = EPASSQPrettyBase.toUQString(org.owasp.esapi.ESAPI.encoder().encodeForHTML(auctionStruct.getName()));
    
                               // Dates are formatted with the user's locale and time zone, and the
                               // time zone text is appended; a null start or end date gives "".
                               sRfqOpenTime = (auctionStruct.getStartDate() != null ? (EPASSQPretty.toUQString(auctionStruct.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay()) : "");
    
                               sRfqCloseTime = (auctionStruct.getEndDate() != null ? (EPASSQPretty.toUQString(auctionStruct.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay()) : "");
    
                               bNoEndTime = auctionStruct.getEndDate() == null;
    
                               // The end time in milliseconds is passed as the last script
                               // argument, which getTimeLeft uses to count down.
                               sRfqMilliCloseTime = (auctionStruct.getEndDate() != null ? String.valueOf(auctionStruct.getEndDate().getTime()) : "");
                               
                               Integer intStatus = auctionStruct.getStatus();
                               // A null status becomes 0, and a paused auction shows as PAUSED
                               // whatever its stored status is.
                               int status = intStatus != null ? intStatus.intValue() : 0;
                               if (auctionStruct.isAuctionPaused())
                               {
                                   status = AuctionStatus.PAUSED;
                               }
                               
                               // The status code is turned into its display code and then into
                               // localized text.
                               sRfqStatus = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
    
                           }
            
               // This script is written whenever the RFQ can be read, even if auctionStruct was
               // null, in which case every value is empty.
               out.write(text37);
            // The open time is JavaScript-encoded inside the quoted rfqOpenTime value; the same
            // tag lifecycle as in the error branch applies.
            org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_1 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_EncodeForJavaScript_1);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_1);
                        _jspx_th_esapi_EncodeForJavaScript_1.setPageContext(pageContext);
                        _jspx_th_esapi_EncodeForJavaScript_1.setParent(null);
                        int _jspx_eval_esapi_EncodeForJavaScript_1 = _jspx_th_esapi_EncodeForJavaScript_1.doStartTag();
                        if (_jspx_eval_esapi_EncodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            JspWriter _jspx_page_out = null;
                            if (_jspx_eval_esapi_EncodeForJavaScript_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                              _jspx_page_out = pageContext.getOut();
                            else {
                              _jspx_page_out = pageContext.pushBody();
                              _jspx_th_esapi_EncodeForJavaScript_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_page_out);
                              _jspx_th_esapi_EncodeForJavaScript_1.doInitBody();
                            }
                            do {
                              _jspx_page_out.print( sRfqOpenTime  );
                            } while (_jspx_th_esapi_EncodeForJavaScript_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_EncodeForJavaScript_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                              pageContext.popBody();
                        }
                        if (_jspx_th_esapi_EncodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_1);
                          _jspx_th_esapi_EncodeForJavaScript_1.release();
                          return;
                        }
                        annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_1);
                        _jspx_th_esapi_EncodeForJavaScript_1.release();
            out = pageContext.getOut();
            out.write(text38);
            // The close time is encoded the same way into rfqCloseTime.
            org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_2 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_EncodeForJavaScript_2);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_2);
                        _jspx_th_esapi_EncodeForJavaScript_2.setPageContext(pageContext);
                        _jspx_th_esapi_EncodeForJavaScript_2.setParent(null);
                        int _jspx_eval_esapi_EncodeForJavaScript_2 = _jspx_th_esapi_EncodeForJavaScript_2.doStartTag();
                        if (_jspx_eval_esapi_EncodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            JspWriter _jspx_page_out = null;
                            if (_jspx_eval_esapi_EncodeForJavaScript_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                              _jspx_page_out = pageContext.getOut();
                            else {
                              _jspx_page_out = pageContext.pushBody();
                              _jspx_th_esapi_EncodeForJavaScript_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_page_out);
                              _jspx_th_esapi_EncodeForJavaScript_2.doInitBody();
                            }
                            do {
                              _jspx_page_out.print( sRfqCloseTime  );
                            } while (_jspx_th_esapi_EncodeForJavaScript_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_EncodeForJavaScript_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                              pageContext.popBody();
                        }
                        if (_jspx_th_esapi_EncodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_2);
                          _jspx_th_esapi_EncodeForJavaScript_2.release();
                          return;
                        }
                        annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_2);
                        _jspx_th_esapi_EncodeForJavaScript_2.release();
            out = pageContext.getOut();
            out.write(text39);
                
                //JavaScript
               if (ref.getAttribute("IS_DHTML") == null)
               {
                  
            
            out.write(text40);
            // Arguments follow the script signature: name, status, open time, close time and close
            // milliseconds, each separately encoded.
            org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_3 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_EncodeForJavaScript_3);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_3);
                        _jspx_th_esapi_EncodeForJavaScript_3.setPageContext(pageContext);
                        _jspx_th_esapi_EncodeForJavaScript_3.setParent(null);
                        int _jspx_eval_esapi_EncodeForJavaScript_3 = _jspx_th_esapi_EncodeForJavaScript_3.doStartTag();
                        if (_jspx_eval_esapi_EncodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            JspWriter _jspx_page_out = null;
                            if (_jspx_eval_esapi_EncodeForJavaScript_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                              _jspx_page_out = pageContext.getOut();
                            else {
                              _jspx_page_out = pageContext.pushBody();
                              _jspx_th_esapi_EncodeForJavaScript_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_page_out);
                              _jspx_th_esapi_EncodeForJavaScript_3.doInitBody();
                            }
                            do {
                              _jspx_page_out.print( sRfqName );
                            } while (_jspx_th_esapi_EncodeForJavaScript_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_EncodeForJavaScript_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                              pageContext.popBody();
                        }
                        if (_jspx_th_esapi_EncodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_3);
                          _jspx_th_esapi_EncodeForJavaScript_3.release();
                          return;
                        }
                        annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_3);
                        _jspx_th_esapi_EncodeForJavaScript_3.release();
            out = pageContext.getOut();
            out.write(text41);
            org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_4 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_EncodeForJavaScript_4);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_4);
                        _jspx_th_esapi_EncodeForJavaScript_4.setPageContext(pageContext);
                        _jspx_th_esapi_EncodeForJavaScript_4.setParent(null);
                        int _jspx_eval_esapi_EncodeForJavaScript_4 = _jspx_th_esapi_EncodeForJavaScript_4.doStartTag();
                        if (_jspx_eval_esapi_EncodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            JspWriter _jspx_page_out = null;
                            if (_jspx_eval_esapi_EncodeForJavaScript_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                              _jspx_page_out = pageContext.getOut();
                            else {
                              _jspx_page_out = pageContext.pushBody();
                              _jspx_th_esapi_EncodeForJavaScript_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_page_out);
                              _jspx_th_esapi_EncodeForJavaScript_4.doInitBody();
                            }
                            do {
                              _jspx_page_out.print( sRfqStatus );
                            } while (_jspx_th_esapi_EncodeForJavaScript_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_EncodeForJavaScript_4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                              pageContext.popBody();
                        }
                        if (_jspx_th_esapi_EncodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_4);
                          _jspx_th_esapi_EncodeForJavaScript_4.release();
                          return;
                        }
                        annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_4);
                        _jspx_th_esapi_EncodeForJavaScript_4.release();
            out = pageContext.getOut();
            out.write(text41);
            org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_5 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_EncodeForJavaScript_5);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_5);
                        _jspx_th_esapi_EncodeForJavaScript_5.setPageContext(pageContext);
                        _jspx_th_esapi_EncodeForJavaScript_5.setParent(null);
                        int _jspx_eval_esapi_EncodeForJavaScript_5 = _jspx_th_esapi_EncodeForJavaScript_5.doStartTag();
                        if (_jspx_eval_esapi_EncodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            JspWriter _jspx_page_out = null;
                            if (_jspx_eval_esapi_EncodeForJavaScript_5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                              _jspx_page_out = pageContext.getOut();
                            else {
                              _jspx_page_out = pageContext.pushBody();
                              _jspx_th_esapi_EncodeForJavaScript_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_page_out);
                              _jspx_th_esapi_EncodeForJavaScript_5.doInitBody();
                            }
                            do {
                              _jspx_page_out.print( sRfqOpenTime );
                            } while (_jspx_th_esapi_EncodeForJavaScript_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_EncodeForJavaScript_5 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                              pageContext.popBody();
                        }
                        if (_jspx_th_esapi_EncodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_5);
                          _jspx_th_esapi_EncodeForJavaScript_5.release();
                          return;
                        }
                        annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_5);
                        _jspx_th_esapi_EncodeForJavaScript_5.release();
            out = pageContext.getOut();
            out.write(text41);
            org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_6 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_EncodeForJavaScript_6);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_6);
                        _jspx_th_esapi_EncodeForJavaScript_6.setPageContext(pageContext);
                        _jspx_th_esapi_EncodeForJavaScript_6.setParent(null);
                        int _jspx_eval_esapi_EncodeForJavaScript_6 = _jspx_th_esapi_EncodeForJavaScript_6.doStartTag();
                        if (_jspx_eval_esapi_EncodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            JspWriter _jspx_page_out = null;
                            if (_jspx_eval_esapi_EncodeForJavaScript_6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                              _jspx_page_out = pageContext.getOut();
                            else {
                              _jspx_page_out = pageContext.pushBody();
                              _jspx_th_esapi_EncodeForJavaScript_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_page_out);
                              _jspx_th_esapi_EncodeForJavaScript_6.doInitBody();
                            }
                            do {
                              _jspx_page_out.print( sRfqCloseTime );
                            } while (_jspx_th_esapi_EncodeForJavaScript_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_EncodeForJavaScript_6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                              pageContext.popBody();
                        }
                        if (_jspx_th_esapi_EncodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_6);
                          _jspx_th_esapi_EncodeForJavaScript_6.release();
                          return;
                        }
                        annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_6);
                        _jspx_th_esapi_EncodeForJavaScript_6.release();
            out = pageContext.getOut();
            out.write(text41);
            org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_7 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_EncodeForJavaScript_7);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_7);
                        _jspx_th_esapi_EncodeForJavaScript_7.setPageContext(pageContext);
                        _jspx_th_esapi_EncodeForJavaScript_7.setParent(null);
                        int _jspx_eval_esapi_EncodeForJavaScript_7 = _jspx_th_esapi_EncodeForJavaScript_7.doStartTag();
                        if (_jspx_eval_esapi_EncodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            JspWriter _jspx_page_out = null;
                            if (_jspx_eval_esapi_EncodeForJavaScript_7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                              _jspx_page_out = pageContext.getOut();
                            else {
                              _jspx_page_out = pageContext.pushBody();
                              _jspx_th_esapi_EncodeForJavaScript_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_page_out);
                              _jspx_th_esapi_EncodeForJavaScript_7.doInitBody();
                            }
                            do {
                              _jspx_page_out.print( sRfqMilliCloseTime );
                            } while (_jspx_th_esapi_EncodeForJavaScript_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_EncodeForJavaScript_7 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                              pageContext.popBody();
                        }
                        if (_jspx_th_esapi_EncodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_7);
                          _jspx_th_esapi_EncodeForJavaScript_7.release();
                          return;
                        }
                        annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_7);
                        _jspx_th_esapi_EncodeForJavaScript_7.release();
            out = pageContext.getOut();
            out.write(text42);
                 }
                 else
                 {
                     
            
            out.write(text43);
            // Same five arguments in the same order, passed to createDHTMLStatusInformation, which
            // has no prefix parameter.
            org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_8 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_EncodeForJavaScript_8);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_8);
                        _jspx_th_esapi_EncodeForJavaScript_8.setPageContext(pageContext);
                        _jspx_th_esapi_EncodeForJavaScript_8.setParent(null);
                        int _jspx_eval_esapi_EncodeForJavaScript_8 = _jspx_th_esapi_EncodeForJavaScript_8.doStartTag();
                        if (_jspx_eval_esapi_EncodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            JspWriter _jspx_page_out = null;
                            if (_jspx_eval_esapi_EncodeForJavaScript_8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                              _jspx_page_out = pageContext.getOut();
                            else {
                              _jspx_page_out = pageContext.pushBody();
                              _jspx_th_esapi_EncodeForJavaScript_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_page_out);
                              _jspx_th_esapi_EncodeForJavaScript_8.doInitBody();
                            }
                            do {
                              _jspx_page_out.print( sRfqName );
                            } while (_jspx_th_esapi_EncodeForJavaScript_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_EncodeForJavaScript_8 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                              pageContext.popBody();
                        }
                        if (_jspx_th_esapi_EncodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_8);
                          _jspx_th_esapi_EncodeForJavaScript_8.release();
                          return;
                        }
                        annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_8);
                        _jspx_th_esapi_EncodeForJavaScript_8.release();
            out = pageContext.getOut();
            out.write(text41);
            org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_9 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_EncodeForJavaScript_9);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_9);
                        _jspx_th_esapi_EncodeForJavaScript_9.setPageContext(pageContext);
                        _jspx_th_esapi_EncodeForJavaScript_9.setParent(null);
                        int _jspx_eval_esapi_EncodeForJavaScript_9 = _jspx_th_esapi_EncodeForJavaScript_9.doStartTag();
                        if (_jspx_eval_esapi_EncodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            JspWriter _jspx_page_out = null;
                            if (_jspx_eval_esapi_EncodeForJavaScript_9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                              _jspx_page_out = pageContext.getOut();
                            else {
                              _jspx_page_out = pageContext.pushBody();
                              _jspx_th_esapi_EncodeForJavaScript_9.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_page_out);
                              _jspx_th_esapi_EncodeForJavaScript_9.doInitBody();
                            }
                            do {
                              _jspx_page_out.print( sRfqStatus );
                            } while (_jspx_th_esapi_EncodeForJavaScript_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_EncodeForJavaScript_9 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                              pageContext.popBody();
                        }
                        if (_jspx_th_esapi_EncodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_9);
                          _jspx_th_esapi_EncodeForJavaScript_9.release();
                          return;
                        }
                        annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_9);
                        _jspx_th_esapi_EncodeForJavaScript_9.release();
            out = pageContext.getOut();
            out.write(text41);
            org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_10 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_EncodeForJavaScript_10);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_10);
                        _jspx_th_esapi_EncodeForJavaScript_10.setPageContext(pageContext);
                        _jspx_th_esapi_EncodeForJavaScript_10.setParent(null);
                        int _jspx_eval_esapi_EncodeForJavaScript_10 = _jspx_th_esapi_EncodeForJavaScript_10.doStartTag();
                        if (_jspx_eval_esapi_EncodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            JspWriter _jspx_page_out = null;
                            if (_jspx_eval_esapi_EncodeForJavaScript_10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                              _jspx_page_out = pageContext.getOut();
                            else {
                              _jspx_page_out = pageContext.pushBody();
                              _jspx_th_esapi_EncodeForJavaScript_10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_page_out);
                              _jspx_th_esapi_EncodeForJavaScript_10.doInitBody();
                            }
                            do {
                              _jspx_page_out.print( sRfqOpenTime );
                            } while (_jspx_th_esapi_EncodeForJavaScript_10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_EncodeForJavaScript_10 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                              pageContext.popBody();
                        }
                        if (_jspx_th_esapi_EncodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_10);
                          _jspx_th_esapi_EncodeForJavaScript_10.release();
                          return;
                        }
                        annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_10);
                        _jspx_th_esapi_EncodeForJavaScript_10.release();
            out = pageContext.getOut();
            out.write(text41);
            org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_11 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_EncodeForJavaScript_11);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_11);
                        _jspx_th_esapi_EncodeForJavaScript_11.setPageContext(pageContext);
                        _jspx_th_esapi_EncodeForJavaScript_11.setParent(null);
                        int _jspx_eval_esapi_EncodeForJavaScript_11 = _jspx_th_esapi_EncodeForJavaScript_11.doStartTag();
                        if (_jspx_eval_esapi_EncodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            JspWriter _jspx_page_out = null;
                            if (_jspx_eval_esapi_EncodeForJavaScript_11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                              _jspx_page_out = pageContext.getOut();
                            else {
                              _jspx_page_out = pageContext.pushBody();
                              _jspx_th_esapi_EncodeForJavaScript_11.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_page_out);
                              _jspx_th_esapi_EncodeForJavaScript_11.doInitBody();
                            }
                            do {
                              _jspx_page_out.print( sRfqCloseTime );
                            } while (_jspx_th_esapi_EncodeForJavaScript_11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_EncodeForJavaScript_11 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                              pageContext.popBody();
                        }
                        if (_jspx_th_esapi_EncodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_11);
                          _jspx_th_esapi_EncodeForJavaScript_11.release();
                          return;
                        }
                        annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_11);
                        _jspx_th_esapi_EncodeForJavaScript_11.release();
            out = pageContext.getOut();
            out.write(text41);
            org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_12 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_EncodeForJavaScript_12);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_12);
                        _jspx_th_esapi_EncodeForJavaScript_12.setPageContext(pageContext);
                        _jspx_th_esapi_EncodeForJavaScript_12.setParent(null);
                        int _jspx_eval_esapi_EncodeForJavaScript_12 = _jspx_th_esapi_EncodeForJavaScript_12.doStartTag();
                        if (_jspx_eval_esapi_EncodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            JspWriter _jspx_page_out = null;
                            if (_jspx_eval_esapi_EncodeForJavaScript_12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                              _jspx_page_out = pageContext.getOut();
                            else {
                              _jspx_page_out = pageContext.pushBody();
                              _jspx_th_esapi_EncodeForJavaScript_12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_page_out);
                              _jspx_th_esapi_EncodeForJavaScript_12.doInitBody();
                            }
                            do {
                              _jspx_page_out.print( sRfqMilliCloseTime );
                            } while (_jspx_th_esapi_EncodeForJavaScript_12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_EncodeForJavaScript_12 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                              pageContext.popBody();
                        }
                        if (_jspx_th_esapi_EncodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_12);
                          _jspx_th_esapi_EncodeForJavaScript_12.release();
                          return;
                        }
                        annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_12);
                        _jspx_th_esapi_EncodeForJavaScript_12.release();
            out = pageContext.getOut();
            out.write(text44);
                     }
               
               
            
            
            
            // Closes the addPrintInfo body written for a readable RFQ.
            out.write(text45);
                       }
                   }
               }
              // Writes the status-box builder with the localized title between its fixed HTML
              // pieces.
              out.write(text46);
            out.print(ref.convertLiteral( "form.detailRfq.title.info"));
            out.write(text47);
            // The name label ends with ": ", and the later labels end with a single space.
            out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
            out.write(text48);
            out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
            out.write(text49);
            out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
            out.write(text50);
            out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
            out.write(text51);
            out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
            out.write(text52);
            out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
            out.write(text53);
            // removePrintInfo gets its body only inside an RFQ; otherwise it is an empty function.
            if (ref.userDataContext.getRfqId() != null) // there are times not in
                                             // a RFQ, like the home page
            {
                
            
            out.write(text54);
            }
            out.write(text55);
    // Prints true or false into the getTimeLeft condition; for an RFQ with no end date, the time
    // left always shows as "n/a".
    out.print(bNoEndTime);
            out.write(text56);
            // The time zone display is encoded into the quoted suffix that getCurrentTime appends.
            org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_13 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_EncodeForJavaScript_13);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_13);
                        _jspx_th_esapi_EncodeForJavaScript_13.setPageContext(pageContext);
                        _jspx_th_esapi_EncodeForJavaScript_13.setParent(null);
                        int _jspx_eval_esapi_EncodeForJavaScript_13 = _jspx_th_esapi_EncodeForJavaScript_13.doStartTag();
                        if (_jspx_eval_esapi_EncodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            JspWriter _jspx_page_out = null;
                            if (_jspx_eval_esapi_EncodeForJavaScript_13 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                              _jspx_page_out = pageContext.getOut();
                            else {
                              _jspx_page_out = pageContext.pushBody();
                              _jspx_th_esapi_EncodeForJavaScript_13.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_page_out);
                              _jspx_th_esapi_EncodeForJavaScript_13.doInitBody();
                            }
                            do {
                              _jspx_page_out.print( ref.getTimeZoneDisplay());
                            } while (_jspx_th_esapi_EncodeForJavaScript_13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_EncodeForJavaScript_13 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                              pageContext.popBody();
                        }
                        if (_jspx_th_esapi_EncodeForJavaScript_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_13);
                          _jspx_th_esapi_EncodeForJavaScript_13.release();
                          return;
                        }
                        annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_13);
                        _jspx_th_esapi_EncodeForJavaScript_13.release();
            out = pageContext.getOut();
            out.write(text57);
            out.write(text2);
           }
            out.write(text1);
        		// In thermal mode, the ThermalEdit script is written after the page content.
        		if (ref.isThermalMode()) { 
                //inject Mobile thermal code for images and hrefs
                out.print(new ThermalEdit(ref).getJavaScript());
        		}
            out.write(text1);
            out.write(text58);
            out.write(text1);
            out.write(text1);
            out.write(text2);
           // Adding hidden text box for hma_code
            if(ref != null && ref.sessionService != null && request.getSession(false) != null) {
            
            
            // Written only with a references object, a session service and an existing HTTP
            // session; getSession(false) does not create a session.
            out.write(text59);
    out.print("hma_code");
            out.write(text60);
    // The code comes from CSRFHelper for this request and becomes the value of each added hidden
    // input.
    out.print(CSRFHelper.getInstance().getHMACode(request));
            out.write(text61);
            } 
            out.write(text2);
    
            out.write(text2);
    
            out.write(text2);
            
      return;
        } catch (java.lang.Throwable t) {
            // Any other Throwable clears the unflushed buffer so that only the error page output
            // is sent, then goes to the page context's error handling. SkipPageException ends the
            // request without output, and the WebSphere subtype prints its trace only when tracing
            // is on.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
            else {
                if( t instanceof WsSkipPageException ) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
                }
            }
        } finally {
            // Always releases the page context, including when creation failed and it is still
            // null.
            jspFactory.releasePageContext(pageContext);
        }
    }
}
