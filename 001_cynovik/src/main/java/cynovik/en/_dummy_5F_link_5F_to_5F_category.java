/*
 * Renders a small HTML page whose visible body is a single localized message, surrounded by shared
 * head scripts, a navigation menu, optional print-information scripts, thermal-edit script and a
 * per-form HMA code, after checking that the caller has a usable session. _jspService drives
 * everything: it resolves or acquires the session, builds or reuses the request's EPASSReferences
 * and UserDataContext, may forward to a timeout or logout page, then writes fixed text segments
 * interleaved with localized and encoded values. Per-request state set up early (audit context,
 * assignment-set cache, profiling context) is reset in the inner finally block, which also saves
 * the session and runs even on the early returns. The static logger fields are shared by all
 * requests and built once under the class lock.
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
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

public final class _dummy_5F_link_5F_to_5F_category extends HttpJspBase implements JspClassInformation {

    /**
     * One factory shared by every request; it hands out each request's PageContext in _jspService
     * and takes it back in the outer finally block.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * One entry for the tag library and one for each included fragment this page's content comes
     * from, each written as path^modification-millis^readable-time by the static block below;
     * getDependants returns this array itself.
     */
    private static String[] _jspx_dependants = new String[9];
    
    
    /**
    * Return dependants.
    */
    public String[] getDependants()
    {
    	return _jspx_dependants;
    }
    /**
     * Set in _jspInit and needed by every encode-tag block in _jspService, which uses it for
     * injection, post-construct and pre-destroy callbacks on each tag instance.
     */
    private AnnotationHelper _jspx_annotationhelper;
    /**
     * Returned by getVersionInformation; neither this field nor isDebugClass is reassigned in this
     * class, so isDebugClassFile reports false.
     */
    private static String classVersion = new String("8.5.5.6");
    private static boolean isDebugClass = false;
    
    
    /**
    * Return versionInformation.
    */
    public String getVersionInformation()
    {
    	return classVersion;
    }    
    
    /**
    * Return isDebugClassFile.
    */
    public boolean isDebugClassFile()
    {
    	return isDebugClass;
    }
    
    private ExpressionFactory _el_expressionfactory;
    /**
     * Lets _jspService run _jspInit on the first request if it has not already run, so the
     * expression factory and annotation helper are in place before any tag block uses them.
     */
    private boolean _jspInited = false;
    private static ProtectedFunctionMapper _jspx_fnmap = null;

    static {
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * Template text written verbatim by _jspService; each array is built once at class load, so a
     * write copies characters without a per-request String conversion.
     */
    private static final char[] _jsp_seg1 =  "\n\n".toCharArray(); 
    private static final char[] _jsp_seg2 =  "\n".toCharArray(); 
    private static final char[] _jsp_seg3 =  " \n".toCharArray(); 

    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * The annotations record the property file, boolean type, default and description of this key;
     * the actual lookup happens in the lazyLoggerConstruction initializer, once per instance.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /** When false, the logger is built on the first request instead of on first use. */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
        Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    
    /** Lazy reference to the Logger used by this JSP. */
    static Logger jspLogger = null;
    
    /** Temporary place to hold logger name so we don't have to reconstruct it */
    static String loggerName = null;
    
    /**
     * If necessary, construct the {@link Logger} and save its reference in the {@link jspLogger} static data member.</p>
     * 
     * @see org.apache.log4j.Logger#getLogger(String)
     */
    static synchronized void initializeLogger() {

        // After getting the lock, check that another thread hasn't gotten
        // here first.

        if (jspLogger != null)
            return;
    
        // Get a reference to the Logger.
    	jspLogger = Logger.getLogger( new StringBuilder( "JSP." ).append( (loggerName != null) ? loggerName : "unknown" )
            .toString() );
    
        // Inform the user of what we did.
        if (jspLogger.isDebugEnabled()) {
    
            // Reached only by the first caller, because later callers return at the null check
            // above; loggerName is then cleared, so a logger built before _jspService has stored a
            // name keeps the name JSP.unknown for the life of the class.
            jspLogger.debug( new StringBuilder( "Established static reference to logger " ).append( jspLogger.getName() ).append( " at level " ).append( jspLogger
                .getLevel() ).toString() );
        }
    
        // Save a little memory
        loggerName = null;
    }
    
    /**
     * Returns the logger of this JSP, constructing it if necessary.
     * 
     * @see initializeLogger()
     */
    static Logger getLogger() {
       // Always goes through the synchronized initializer and so takes the class lock on every
       // call, while logToFacility and isEnabledFor test jspLogger first and lock only while it is
       // still null.
       initializeLogger();
       return jspLogger;
    }
    

    /**
     * Log a message to the underlying facility as trace.
     * @param message - simple message to log
     */
    static void trace(final Object message) {

        // Each level has this pair: the one-argument form passes a null throwable and the
        // two-argument form hands its fixed level to logToFacility, so every message reaches the
        // logger through that one method.
        trace(message,null);
    }

    /**
     * Log a message and a throwable to the underlying facility as trace.
     * @param message - simple message to log
     * @param throwable - the throwable object to delegate to the underlying facility
     */
    static void trace(final Object message,  final Throwable throwable) {

        logToFacility(Level.TRACE,message,throwable);
    }

    /**
     * Log a message to the underlying facility as debug.
     * @param message - simple message to log
     */
    static void debug(final Object message) {

       debug(message,null);
    }
    
    /**
     * Log a message and a throwable to the underlying facility as debug.
     * @param message - simple message to log
     * @param throwable the throwable object to delegate to the underlying facility
     */
    static void debug(final Object message, final Throwable throwable) {

       logToFacility(Level.DEBUG,message,throwable);
    }
    
    /**
     * Log a message to the underlying facility as info.
     * @param message - simple message to log
     */
    static void info(final Object message) {

       info(message,null);
    }
    
    /**
     * Log a message and a throwable to the underlying facility as info.
     * @param message - simple message to log
     * @param throwable the throwable object to delegate to the underlying facility
     */
    static void info(final Object message, final Throwable throwable) {

       logToFacility(Level.INFO,message,throwable);
    }
    

    /**
     * Log a message to the underlying facility as warn.
     * @param message - simple message to log
     */
    static void warn(final Object message) {

       warn(message,null);
    }
    
    /**
     * Log a message and a throwable to the underlying facility as warn.
     * @param message - simple message to log
     * @param throwable the throwable object to delegate to the underlying facility
     */
    static void warn(final Object message, final Throwable throwable) {

       logToFacility(Level.WARN,message,throwable);
    }
    

    /**
     * Log a message to the underlying facility as error.
     * @param message - simple message to log
     */
    static void error(final Object message) {

       error(message,null);
    }
    
    /**
     * Log a message and a throwable to the underlying facility as error.
     * @param message - simple message to log
     * @param throwable the throwable object to delegate to the underlying facility
     */
    static void error(final Object message, final Throwable throwable) {

       logToFacility(Level.ERROR,message,throwable);
    }
    

    /**
     * Log a message to the underlying facility as fatal.
     * @param message - simple message to log
     */
    static void fatal(final Object message) {

        fatal(message,null);
    }
     
    /**
     * Log a message and a throwable to the underlying facility as fatal.
     * @param message - simple message to log
     * @param throwable the throwable object to delegate to the underlying facility
     */
    static void fatal(final Object message, final Throwable throwable) {

        logToFacility(Level.FATAL,message,throwable);
    }


    /**
     * Log a message and a throwable (if provided) to the underlying facility.
     * @param level the level at which to log the data
     * @param message the simple message to log
     * @param throwable the throwable object to delegate to the underlying facility; may be null
     */
    static void logToFacility(Level level, final Object message, final Throwable throwable) {
        
        // Lock-free path once the logger exists; a caller that still sees null enters the
        // synchronized initializer, which checks again before building, so at most one logger is
        // assigned.
        if (jspLogger == null)
            initializeLogger();
        
        // Level filtering happens inside log4j, so a message object is built by the caller even
        // when its level is disabled; wrap costly messages in the is...Enabled checks below.
        jspLogger.log(level, message, throwable);
    }
    
    /**
     * Returns <code>true</code> if the current category is enabled for <code>TRACE</code> messages.</p>
     * 
     * @return <code>true</code> if the current category is enabled for <code>TRACE</code> messages.
     */
    static boolean isTraceEnabled() {
        
        return isEnabledFor(Level.TRACE);
    }  
    
    /**
     * Returns <code>true</code> if the current category is enabled for <code>INFO</code> messages.</p>
     * 
     * @return <code>true</code> if the current category is enabled for <code>INFO</code> messages.
     */
    static boolean isInfoEnabled() {
        
        return isEnabledFor(Level.INFO);
    }
    
    /**
     * Returns <code>true</code> if the current category is enabled for <code>DEBUG</code> messages.</p>
     * 
     * @return <code>true</code> if the current category is enabled for <code>DEBUG</code> messages.
     */
    static boolean isDebugEnabled() {
        
        return isEnabledFor(Level.DEBUG);
    }
    
    /**
     * Gets the {@link Logger} associated with the current context and determines if it is enabled
     * for the given level.</p>
     * 
     * @param level - the level in question.
     * 
     * @return <code>true</code> if the current category is enabled for the given {@link Level}.
     * 
     * @see Logger#isEnabledFor
     */
    static boolean isEnabledFor(Level level) {
        
        // Like logToFacility, a level query can itself construct the logger, and if that happens
        // before the first request has stored loggerName the logger is named JSP.unknown.
        if (jspLogger == null)
            initializeLogger();
        
        return jspLogger.isEnabledFor(level);
    }

    private static final char[] _jsp_seg4 =  "\n\n\n".toCharArray(); 
    private static final char[] _jsp_seg5 =  "\n\t\t\t".toCharArray(); 
    private static final char[] _jsp_seg6 =  "\n\t\t".toCharArray(); 
    private static final char[] _jsp_seg7 =  "\n\t\t\t\t".toCharArray(); 
    /**
     * Head script globals: PAGE_HREF gets the browser's current URL, CONTEXT_PATH and DEFAULT are
     * filled in from the server side right after this segment and the next one.
     */
    private static final char[] _jsp_seg8 =  "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray(); 
    private static final char[] _jsp_seg9 =  "\";\nvar DEFAULT = \"".toCharArray(); 
    private static final char[] _jsp_seg10 =  "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray(); 
    private static final char[] _jsp_seg11 =  "</SCRIPT>\n".toCharArray(); 
    private static final char[] _jsp_seg12 =  "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray(); 
    private static final char[] _jsp_seg13 =  "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray(); 
    private static final char[] _jsp_seg14 =  "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray(); 
    private static final char[] _jsp_seg15 =  "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray(); 
    private static final char[] _jsp_seg16 =  "rollover.js\"></script>\n\n".toCharArray(); 
    private static final char[] _jsp_seg17 =  "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray(); 
    private static final char[] _jsp_seg18 =  "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray(); 
    private static final char[] _jsp_seg19 =  "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray(); 
    /**
     * chartRenderType sets the renderer preference order that dojoConfig passes as gfxRenderer,
     * with svg moved to the front when Util.isIE is true.
     */
    private static final char[] _jsp_seg20 =  "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray(); 
    private static final char[] _jsp_seg21 =  "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray(); 
    private static final char[] _jsp_seg22 =  "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray(); 
    private static final char[] _jsp_seg23 =  "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray(); 
    private static final char[] _jsp_seg24 =  "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray(); 
    private static final char[] _jsp_seg25 =  "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray(); 
    /**
     * resetHiddenFields copies the values kept in monitoredFields back into a form's hidden
     * inputs, which a browser form reset may leave unchanged; removeAllError simply calls
     * clearAllErrors.
     */
    private static final char[] _jsp_seg26 =  "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray(); 
    /**
     * Opens top.Zissou from two handlers, a keypress check on ctrl and shift plus a key code, and
     * a ctrl+shift+v keydown binding whose failures are swallowed so no error shows.
     */
    private static final char[] _jsp_seg27 =  "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray(); 
    private static final char[] _jsp_seg28 =  "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray(); 
    private static final char[] _jsp_seg29 =  "\");\n    }\n</script>\n".toCharArray(); 
    private static final char[] _jsp_seg30 =  "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray(); 
    private static final char[] _jsp_seg31 =  "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray(); 
    private static final char[] _jsp_seg32 =  "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray(); 
    private static final char[] _jsp_seg33 =  "\n<html lang=\"".toCharArray(); 
    private static final char[] _jsp_seg34 =  "\">\n<head>\n   <TITLE>".toCharArray(); 
    private static final char[] _jsp_seg35 =  "</TITLE>\n   <link rel=\"stylesheet\" href=\"".toCharArray(); 
    private static final char[] _jsp_seg36 =  "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray(); 
    private static final char[] _jsp_seg37 =  "branding/jsp/branding.jsp\"/>\n\n   ".toCharArray(); 
    private static final char[] _jsp_seg38 =  "\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray(); 
    private static final char[] _jsp_seg39 =  "'></SCRIPT>        \n   \n<script>\n// Special page dependant context block. It describes what page lists and on what\n// page depends. In this case page lists RFQs and depends on no other pages\n//------------------------------------------------------------------------------\n</script>\n  \n</head>\n\n<body>\n<table width=\"100%\"><tr>\n\t<td>\n\t\t<b>".toCharArray(); 
    private static final char[] _jsp_seg40 =  "</b>\n\t</td>\n</tr></table>\n</body>\n</html>\n".toCharArray(); 
    private static final char[] _jsp_seg41 =  "\n\t\t<script>\n\t\t\talert( \"".toCharArray(); 
    private static final char[] _jsp_seg42 =  "\"  );\n            ".toCharArray(); 
    private static final char[] _jsp_seg43 =  "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray(); 
    private static final char[] _jsp_seg44 =  "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray(); 
    private static final char[] _jsp_seg45 =  "\";\n            ".toCharArray(); 
    private static final char[] _jsp_seg46 =  "\n\t\t</script>\n\t\t".toCharArray(); 
    private static final char[] _jsp_seg47 =  "\n        ".toCharArray(); 
    private static final char[] _jsp_seg48 =  "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray(); 
    private static final char[] _jsp_seg49 =  "\nfunction addPrintInfo()\n{\n    ".toCharArray(); 
    private static final char[] _jsp_seg50 =  "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray(); 
    private static final char[] _jsp_seg51 =  "';\n\t\tvar rfqCloseTime = '".toCharArray(); 
    private static final char[] _jsp_seg52 =  "';\n\n\t".toCharArray(); 
    private static final char[] _jsp_seg53 =  "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray(); 
    private static final char[] _jsp_seg54 =  "', '".toCharArray(); 
    private static final char[] _jsp_seg55 =  "');\n\t".toCharArray(); 
    private static final char[] _jsp_seg56 =  "\n\t\tcreateDHTMLStatusInformation('".toCharArray(); 
    private static final char[] _jsp_seg57 =  "');\t\n\t".toCharArray(); 
    private static final char[] _jsp_seg58 =  "\n\n    ".toCharArray(); 
    private static final char[] _jsp_seg59 =  "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray(); 
    private static final char[] _jsp_seg60 =  "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray(); 
    private static final char[] _jsp_seg61 =  "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray(); 
    private static final char[] _jsp_seg62 =  "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray(); 
    private static final char[] _jsp_seg63 =  "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray(); 
    private static final char[] _jsp_seg64 =  "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray(); 
    private static final char[] _jsp_seg65 =  "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray(); 
    private static final char[] _jsp_seg66 =  "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray(); 
    private static final char[] _jsp_seg67 =  "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray(); 
    private static final char[] _jsp_seg68 =  "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray(); 
    private static final char[] _jsp_seg69 =  ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray(); 
    private static final char[] _jsp_seg70 =  "';\n}\n\n</script>\n".toCharArray(); 
    private static final char[] _jsp_seg71 =  "\n\t".toCharArray(); 
    private static final char[] _jsp_seg72 =  "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray(); 
    private static final char[] _jsp_seg73 =  "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray(); 
    /**
     * The client script adds a hidden input named after hmaCodeName with the session's HMA code to
     * every form in the document that has no hma_code element yet.
     */
    private static final char[] _jsp_seg74 =  "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray(); 

    /**
     * Short static wrappers over EPASSQPretty so page code can call them without a class prefix;
     * stringEmpty is exactly the negation of stringNotEmpty.
     */
    static boolean stringNotEmpty(String text) {

        return EPASSQPretty.stringNotEmpty(text);
    }

    static boolean stringEmpty(String text) {

        return !EPASSQPretty.stringNotEmpty(text);
    }

    /**
     * Q, UQ and TUQ only reorder their arguments, because EPASSQPretty takes the value first and
     * the references second.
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
     * Formats with refs, the third argument; the first references argument is accepted but not
     * passed on.
     */
    static String TUQ(EPASSReferences references, Object value, EPASSReferences refs) throws EPASSApplicationException,
        RemoteException {

        return EPASSQPretty.TUQ(value, refs);
    }

    /**
     * Value-first overload that gives the same result as TUQ(references, value).
     */
    static String TUQ(Object value, EPASSReferences references) throws EPASSApplicationException, RemoteException {

        return EPASSQPretty.TUQ(value, references);
    }

    /**
     * Builds an inline alert script reading description = value from each argument's toString, so
     * a null argument throws NullPointerException.
     */
    static String ALERT(Object description, Object value) {

        return new String("<script>alert('" + description.toString() + " = " + value.toString() + "');</script>");
    }

    static String getPopupBodyTagAttribute(String popBackground) {

        // The background style is added only when epass.login.popBorder is exactly Y (default N,
        // case-sensitive equals); for example Y with #ffffff gives
        // STYLE="background-color:#ffffff;" plus the margins, while y or any other value keeps
        // only marginwidth="0" marginheight="0".
        String result = "marginwidth=\"0\" marginheight=\"0\"";
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            result = "STYLE=\"background-color:" + popBackground + ";\" marginwidth=\"0\" marginheight=\"0\"";
        }
        return result;
    }

    static String createHelpAlt(EPASSReferences references, String imageName) throws EPASSApplicationException, RemoteException {

        // Result is the converted help-alt prefix, one space, then imageName; for example a prefix
        // Help for and image name Save give Help for Save.
        StringBuilder returnValue = new StringBuilder(String.valueOf(references.convertLiteral("form.head.help.alt.FOR"))).append(" ")
            .append(imageName);
        return returnValue.toString();
    }

    /**
     * Appends every request parameter to destPartial as &name=value, so destPartial should already
     * end in a query string or a ?; with parameters jspAction=3 and q=ab and argument 7,
     * page.jsp?x=1 becomes page.jsp?x=1&jspAction=7&q=ab, in whatever order the container
     * enumerates the names.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences references, String destPartial, int jspAction){
        String buildQuery = destPartial;
        String paramName = null;
        String paramValue = null;

        for (Enumeration paramNames = references.req.getParameterNames(); paramNames.hasMoreElements();){
            paramName = (String)paramNames.nextElement();
            // The request's own jspAction value is dropped and the int argument written in its
            // place; when the request has no jspAction parameter none is added.
            if (paramName.equals("jspAction")){
                buildQuery = buildQuery + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + jspAction ;
            } else {

                // getParameter returns only the first value of a repeated parameter, so a
                // multi-valued parameter becomes one entry.
                paramValue = references.req.getParameter(paramName);
                // Values are URL-encoded and then JavaScript-encoded, so the result fits inside a
                // JavaScript string later used as a URL; names receive only the JavaScript
                // encoding.
                try {
                    // the UTF-8 version is the preferred, with fallback to non-UTF-8 in case there's an issue.
                    paramValue = URLEncoder.encode(paramValue, "UTF-8");
                } catch (UnsupportedEncodingException e){
                    // Fallback for the checked exception; this overload encodes with the platform
                    // default charset instead of UTF-8.
                    paramValue = URLEncoder.encode(paramValue);
                }

                buildQuery = buildQuery + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + ESAPI.encoder().encodeForJavaScript(paramValue);
            }
        }
        return buildQuery;
    }

    /**
     * Caches the EL expression factory and the annotation helper from the servlet context; both
     * must be set before _jspService stores the factory or creates any encode tag.
     */
    public void _jspInit() {
        this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        this._jspx_annotationhelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspInited = true;
    }

    /**
     * Renders one request inside two nested try blocks: the inner one wraps session handling and
     * page rendering so its finally can reset per-request state and save the session on every
     * exit, including early returns after forwards and redirects; the outer one clears partly
     * buffered output on a throwable, passes it to page error handling and always releases the
     * PageContext.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    	PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _page_jspWriter = null;

if (!_jspInited) {
_jspInit();
}

    	try {
               response.setContentType("text/html");
               // The PageContext names errorpage.jsp as the error page, requests a session and
               // uses a 65536 buffer with autoflush; since output stays in the buffer until it
               // fills, the forwards below still work after whitespace has been written and the
               // outer catch can discard partial content.
               pageContext = _jspxFactory.getPageContext(this, request, response,
                     "errorpage.jsp", true, 65536, true);
               pageContext.getServletContext();
               pageContext.getServletConfig();
               pageContext.getSession();
               out = pageContext.getOut();
               _page_jspWriter = out;
        pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

        // Blank-line template text written ahead of the page content; it only adds whitespace
        // before the markup.
        out.write(_jsp_seg1);
        out.write(_jsp_seg2);
        out.write(_jsp_seg2);
        out.write(_jsp_seg2);
        out.write(_jsp_seg2);
        out.write(_jsp_seg2);
        out.write(_jsp_seg2);
        out.write(_jsp_seg2);
        out.write(_jsp_seg2);
        out.write(_jsp_seg1);
        out.write(_jsp_seg2);
        out.write(_jsp_seg2);
        out.write(_jsp_seg2);
        out.write(_jsp_seg2);
        out.write(_jsp_seg2);
        out.write(_jsp_seg2);
        out.write(_jsp_seg2);
        out.write(_jsp_seg2);
        out.write(_jsp_seg2);
        out.write(_jsp_seg2);
        out.write(_jsp_seg2);
        out.write(_jsp_seg2);
        out.write(_jsp_seg2);
        out.write(_jsp_seg2);
        out.write(_jsp_seg2);
        out.write(_jsp_seg3);
        out.write(_jsp_seg1);
        out.write(_jsp_seg2);
        out.write(_jsp_seg1);
        out.write(_jsp_seg1);
        out.write(_jsp_seg2);
        out.write(_jsp_seg2);
        out.write(_jsp_seg2);
        out.write(_jsp_seg1);
        out.write(_jsp_seg1);

        // Derive the logger name from the servlet path on the first request
        if (jspLogger == null && loggerName == null) {
            // replaceFirst takes a regex, so /../ matches a slash, any two characters and a slash;
            // for /en/dummy_link_to_category.jsp the /en/ prefix is dropped, slashes become dots
            // and .jsp is removed, leaving the logger name JSP.dummy_link_to_category, while
            // /abc/x.jsp has no match and yields JSP..abc.x.
            loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
            // With lazy construction off the logger is built now; otherwise the first log or level
            // call builds it from the name stored here, and once it exists this block is skipped
            // on later requests.
            if (!lazyLoggerConstruction) {
                initializeLogger();
            }
        }
        out.write(_jsp_seg2);
        out.write(_jsp_seg1);

// Reset the Character encoding to UTF-8 
        request.setCharacterEncoding( "UTF-8" );
// Make IE render the page in IE7 emulation mode.
        response.setHeader( "X-UA-Compatible", "IE=EmulateIE7");
        // Replaces the text/html type set when the page context was created with one that declares
        // UTF-8 for the response.
        response.setContentType("text/html; charset=UTF-8");
        out.write(_jsp_seg1);
        out.write(_jsp_seg1);
        out.write(_jsp_seg4);
        out.write(_jsp_seg2);
        out.write(_jsp_seg2);
  
    Object body_content = null;

    EPASSReferences references = null;
    boolean showNavMenu = true;
    SessionTracker tracker = null;
    Object page_content = null;

    long de = System.currentTimeMillis();

    try {

        out.write( _jsp_seg2 );
 // _ed stays null when an earlier page in the same request already set _PAGE_COUNTED_, so only the
 // first page to run times the request.
 EventDuration _ed = null; 

// To avoid double counting in EventDuration
    if (null == request.getAttribute( "_PAGE_COUNTED_" ))_ed = new EventDuration( request.getRequestURI() );
    // Set after the check on every pass, so any page later included or forwarded within this
    // request sees the marker and skips its own timing.
    request.setAttribute( "_PAGE_COUNTED_", Boolean.TRUE );

    // Both switches are undone in the inner finally (disableCache and a null profiling context),
    // so every exit path has to pass through it; the profiling label is the request URI, three
    // spaces and the current time.
    AssignmentSetCache.enableCache();
    DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
                         
        // retrieve/create the session service object and user data context
        SessionService sessionService = ServletBase.getSessionTracker().getSessionService( request );
        
        // A missing guest parameter counts as false; true lets a request with no session continue
        // on a newly acquired guest session.
        Boolean guest = ServletBase.getBooleanParameter(request, "guest");
        if (guest == null) guest = Boolean.FALSE;
        
        
        // Guests get a guest session; without a session the timeout page is shown.
        if(sessionService == null && guest)
            sessionService = ServiceManager.getSessionManager().acquireGuestSession();
            
        if(sessionService == null){
            
            // With no session the page forwards instead of rendering: timedout.jsp by default, or
            // timeout_buyersurvey.jsp when the session attribute ROLE_ID equals the survey-only
            // role; a missing ROLE_ID falls back to the default, and the return still runs the
            // inner finally, whose session cleanup is skipped because tracker and references are
            // still null.
            String timeoutPage = "timedout.jsp";
                     
            Integer rid = (Integer)request.getSession().getAttribute("ROLE_ID");
           
            if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(rid)){
                //the timeout page according to the role
                timeoutPage = "timeout_buyersurvey.jsp"; 
            }
            

            out.write(_jsp_seg5);
            pageContext.forward( timeoutPage );
            return;
        }
     
        sessionService.getUserContext();              
        // retrieve/create the session tracker
        tracker = ServletBase.getSessionTracker();
        
        UserDataContext userDataContext = (UserDataContext)tracker.getValue( request, "userDataContext" );
        
        
        // dump out all request parameters at the log level
        debug(new StringBuilder("Request Parameters: ===============================================================")
        .append( request.getRequestURI() ).toString() ); ServletBase.dumpParameters( request, response );

// The UserDataContext is stored in the session tracker under userDataContext; a fresh one is
// created and stored when absent so later requests of the same session find it.
if ( userDataContext == null ) {

            debug( "Creating a new userContext! in head" );
    userDataContext = new UserDataContext( null );
            tracker.setValue( request, "userDataContext", userDataContext );
        } 
 
       	// A references object already stored on the request by an earlier page of the same request
       	// is reused with its request and response rebound to this page's objects; otherwise a new
       	// one is built from the session service.
       	references = (EPASSReferences)request.getAttribute( "_REQUEST_REF_" );
        if( references == null ) {
            references = new EPASSReferences( request, response, sessionService );
        } else {
            references.req  = request;
            references.res  = response;
        }
        references.userDataContext = userDataContext;

            // Refreshes the context from the session service and counts one page view for every
            // request that gets this far.
            userDataContext.updateInfo( sessionService );
            userDataContext.incPageCount();
    
	        references.sessionTracker = tracker;
       

        
        // get a new branding/download map object ready
        references.getBuyerBranding();    // gets the buyer branding set up. things may have changed

	    // reset the user's RFX Sub String if they are viewing an event
	   	references.setRfxSubString();

        // Stored after the user context and tracker are attached, so any later page in this
        // request that reuses it finds both set.
        request.setAttribute( "_REQUEST_REF_", references );
        
      	// For a guest the language carried as _EP_LANGURI_INITIAL_LANG_ becomes the user locale;
      	// without that attribute the locale is left as it was.
      	if (guest) {
      	    String lang = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
      	    if (lang != null) {
      	        references.getLocale().setUserLocales(lang, null, null, null );
      	    }
      	}
        // Terms acceptance counts as pending only when the session needs it and buyer branding is
        // active, and then only if the branded buyer organization's terms are not yet accepted;
        // for example needsTnC with no branding leaves it false, so only needsNDA can trigger the
        // check below.
        boolean termsAndConditionsPending=false;
        if( (sessionService.needsTnC()) && references.getBuyerBranding().isBranding() ){
            termsAndConditionsPending = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
        }
        // While NDA or terms acceptance is pending, only the pages listed here may render. The
        // check is a substring match on the servlet path, so any path containing one of these fragments
        // passes. Every other page forwards to logout.
        if (termsAndConditionsPending || sessionService.needsNDA()) { // Whenever NDA or TnC  are pending...
            boolean isPendingPageRequest = false;  // which are pages that must be requested before one can proceed.
            if ( request.getServletPath().indexOf( "/detail_nda.jsp" ) > -1 ) isPendingPageRequest = true;
            if ( request.getServletPath().indexOf( "/frame_pop" ) > -1 ) isPendingPageRequest = true;
            if ( request.getServletPath().indexOf( "/detail_terms_of_use" ) > -1 ) isPendingPageRequest = true;
            if ( request.getServletPath().indexOf( "/logout.jsp" ) > -1 ) isPendingPageRequest = true;
            if ( !isPendingPageRequest ) {            // THIS IS WHERE WE FORCE THE NDA ACCEPTANCE/LOGOUT
                // Forwarding still works because the buffered output is uncommitted; the return
                // passes through the inner finally, which by now has tracker and references and so
                // performs the session cleanup and save.
                out.write(_jsp_seg7);
                pageContext.forward( "logout.jsp" );
                return;
            }
        }

        new EPASSToolbarItems( references );

        String helpAlt = references.convertLiteral("form.head.help.alt");
        String helpURL = references.encodeURLwUP ("support.jsp");
        String supportAlt = references.convertLiteral("form.head.support.alt");

        NavSupport.updateContext(references);
        // When sendRedirectJS returns true the page stops without writing its markup; the inner
        // finally still runs.
        if( WrappedRequestHelper.sendRedirectJS( references ) ) return;
        
        // get rid of session attribute INNER_PAGE
        if (request.getParameter( "INNER_PAGE" ) != null) { }
        // INNER_PAGE is removed from the tracker on every request so it does not carry over to the
        // next page.
        if (tracker.getValue( request, "INNER_PAGE" ) != null) tracker.removeValue( request, "INNER_PAGE" );
        
        NavSupport.checkShutdownMessage(references);

        // Setup audit context to contain information from the current request.
        AuditManager.getInstance().initAuditContext(sessionService);

        // The routing options from NavSupport follow in a separate script block after the globals.
        out.write(_jsp_seg8);
        out.print(request.getContextPath());
        out.write(_jsp_seg9);
        out.print(references.convertLiteral( "DEFAULT" ));
        out.write(_jsp_seg10);
        out.print(NavSupport.getJSOptionsForRouting(references));
        out.write(_jsp_seg11);
        out.write(_jsp_seg2);
        out.write(_jsp_seg12);
        // Page scripts load from the user path plus js/, while the dojo and jQuery files further
        // down load from the web context path.
        out.print(references.getUserPath() + "js/");
        out.write(_jsp_seg13);
        out.print(references.getUserPath() + "js/");
        out.write(_jsp_seg14);
        out.print(NavSupport.createLocaleStrings(references));
        out.write(_jsp_seg15);
        out.print(references.getUserPath() + "js/");
        out.write(_jsp_seg16);
        out.write(_jsp_seg2);
        out.write(_jsp_seg1);
        out.write(_jsp_seg2);
        out.write(_jsp_seg17);
        out.print(request.getContextPath());
        out.write(_jsp_seg18);
        out.print(request.getContextPath());
        out.write(_jsp_seg19);
        out.print(request.getContextPath());
        // dojoConfig must exist as a global before dojo.js loads, so its baseUrl under the context
        // path is written here and the loader script follows in the next segments.
        out.write(_jsp_seg20);
        out.print(request.getContextPath());
        out.write(_jsp_seg21);
        out.print(request.getContextPath());
        out.write(_jsp_seg22);
        out.print(request.getContextPath());
        out.write(_jsp_seg23);
        out.print(request.getContextPath());
        out.write(_jsp_seg24);
        out.print(request.getContextPath());
        out.write(_jsp_seg25);
        out.write(_jsp_seg26);
        out.write(_jsp_seg2);
        // The key-shortcut script is written only outside supplier preview mode and while
        // epass.zissou.enable is true, which is its default.
        if( !references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
        out.write(_jsp_seg2);
        out.write(_jsp_seg1);
        out.write(_jsp_seg27);
        out.write(_jsp_seg2);
        }
        out.write(_jsp_seg1);
        // In supplier preview mode navigation alerts are silenced and doSupplierPreviewMode shows
        // the localized supplier_preview.no_action_msg text.
        if ( references.isSupplierPreviewMode() ) {
        out.write(_jsp_seg28);
        out.print(references.txt("supplier_preview.no_action_msg"));
        out.write(_jsp_seg29);
        }
        out.write(_jsp_seg2);
        out.write(_jsp_seg2);
        out.write(_jsp_seg1);
        out.write(_jsp_seg1);
        out.write(_jsp_seg30);
        out.print(references.getUserPath() + "js/");
        out.write(_jsp_seg31);
        out.print(references.getUserPath() + "js/");
        out.write(_jsp_seg32);
        out.write(_jsp_seg1);
        out.write(_jsp_seg1);

        // A seller gets form.dummy_link_to_category.message.supplier.select_category, anyone else
        // form.dummy_link_to_category.message.select_category; the converted text becomes the bold
        // body message.
        String pageKey = "form.dummy_link_to_category.message." + (references.isUserSeller() ? "supplier." : "") + "select_category";
	    String pageContextHelp = references.convertLiteral( pageKey ); // This string is also used below

        out.write(_jsp_seg1);
        out.write(_jsp_seg33);
        // Falls back to EN when the PREFERRED_LANGUAGE_CODE request attribute is missing.
        out.print( request.getAttribute("PREFERRED_LANGUAGE_CODE")!= null? request.getAttribute("PREFERRED_LANGUAGE_CODE") :"EN");
        out.write(_jsp_seg34);
        {
          // Drives the ESAPI HTML-encode tag by hand: when the tag asks for a buffered body, the
          // title literal is printed into a pushed BodyContent so the tag can write its encoded
          // form, the body repeats while doAfterBody asks again, and SKIP_PAGE from doEndTag ends
          // the page after the tag is released; every encode-tag block below follows the same
          // sequence.
          EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
          _jspx_annotationhelper.inject(htmlTag);
          _jspx_annotationhelper.doPostConstruct(htmlTag);
          htmlTag.setPageContext(pageContext);
          htmlTag.setParent(null);
          int evalStart = htmlTag.doStartTag();
          if (evalStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (evalStart != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              htmlTag.setBodyContent((BodyContent) out);
              htmlTag.doInitBody();
            }
            do {
              out.print( references.convertLiteral( "epass.title" ));
            } while (htmlTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (evalStart != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              // popBody returns the enclosing writer, and out must point back to it or later
              // writes would go into the discarded body buffer.
              out = pageContext.popBody();
            }
          }
          if (htmlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_annotationhelper.doPreDestroy(htmlTag);
            htmlTag.release();
            return;
          }
          out = pageContext.getOut();
          _jspx_annotationhelper.doPreDestroy(htmlTag);
          htmlTag.release();
        }
        out.write(_jsp_seg35);
        out.print(request.getContextPath());
        out.write(_jsp_seg36);
        out.print(references.getUserPath());
        out.write(_jsp_seg37);
        out.write(_jsp_seg38);
        out.print(references.getUserPath() + "js/" + "nav.js");
        out.write(_jsp_seg39);
        // The message chosen from pageKey is the whole visible body of the page.
        out.print(pageContextHelp);
        out.write(_jsp_seg40);
        out.write(_jsp_seg1);
        out.write(_jsp_seg2);
        out.write(_jsp_seg2);
        out.write(_jsp_seg2);
        out.write(_jsp_seg2);
        out.write(_jsp_seg2);
        out.write(_jsp_seg1);

// showNavMenu keeps its initial true value, so the menu markup from buildMenu is written on every
// successful render.
if(showNavMenu)
out.println(NavSupport.buildMenu(references));
        out.write(_jsp_seg2);

 references.writeJSCode((Writer) out);

    // An exception skips endEvent, so the timing event is ended only on the success path.
    if (_ed != null ) _ed.endEvent();
    } catch (Exception e) {
        error("Exception in JSP", e);
        // rethrowException starts true; when the exception is not an EPASSSecurityException, or
        // epass.tail.showSecurityExceptionInUI is on, it becomes whether the user may still read
        // the current RFQ and item. Examples: a security exception with the flag off is rethrown,
        // any other exception is rethrown if the user can still read the event and turned into an
        // alert otherwise, and with references null it is rethrown.
        boolean rethrowException = true;
        final boolean showExceptionInToP = EPASSConfig.getInstance().getBooleanParameter( "epass.tail.showSecurityExceptionInUI", false );
        boolean showNavMenu_exception = true;

        if( showExceptionInToP || !(e instanceof EPASSSecurityException) ){
        
            if( references != null ) {
                rethrowException = references.canUserReadCurrentRfqAndItem();
            }
        }
        // The error is recorded on the user's context whenever a context exists, whether or not it
        // is rethrown.
        if( tracker != null && references != null ){
            references.userDataContext.setErrorMessage( e, references );
        }

    if( rethrowException ) {
        // Throwing leaves the catch, runs the inner finally and reaches the outer catch, which
        // clears the buffer and passes the wrapped exception, with the request URI and query
        // string in its message, to handlePageException.
        error("", e);
        // throw our special servlet exception (otherwise get the HttpJspBase Servlet Error Page)
        throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() +
            " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", e);
    }

        // The user should not get a long list of technical error details. Replace all the errors
        // with a simple 'you are logged out' so they know to log back in.
            ContextSupport.clearContext(references);  // Erases user's current RFx
            references.userDataContext.setJustLoggedIn(true);
            String errorMessage = null;
            if (e instanceof EPASSSecurityException) {
                errorMessage = references.convertLiteral("epass.tail.notAuthorized");
            } else {      // Any non-security error gets the 'no longer approved' message.
                errorMessage = references.convertLiteral("epass.tail.noLongerApproved");
            }
        // The chosen message is printed inside a JavaScript string literal through the ESAPI
        // JavaScript-encode tag, so quotes in the text cannot end the alert argument.
        out.write(_jsp_seg41);
        {
          EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
          _jspx_annotationhelper.inject(encodeTag);
          _jspx_annotationhelper.doPostConstruct(encodeTag);
          encodeTag.setPageContext(pageContext);
          encodeTag.setParent(null);
          int evalStart = encodeTag.doStartTag();
          if (evalStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            JspWriter tagOut = pageContext.getOut();
            if (evalStart != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              tagOut = pageContext.pushBody();
              encodeTag.setBodyContent((BodyContent) tagOut);
              encodeTag.doInitBody();
            }
            do {
              tagOut.print( errorMessage );
            } while (encodeTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (evalStart != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              pageContext.popBody();
            }
          }
          if (encodeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_annotationhelper.doPreDestroy(encodeTag);
            encodeTag.release();
            return;
          }
          out = pageContext.getOut();
          _jspx_annotationhelper.doPreDestroy(encodeTag);
          encodeTag.release();
        }
        out.write(_jsp_seg42);
        // showNavMenu_exception is set true above, so the script sends the top panel to the
        // session-encoded index.jsp URL; the other branch would run the viewContracts menu
        // instead.
        if( showNavMenu_exception == false ){
        out.write(_jsp_seg43);
        } else {
        out.write(_jsp_seg44);
        out.print(references.encodeURL("index.jsp"));
        out.write(_jsp_seg45);
        }
        out.write(_jsp_seg46);

 } finally {
	
	// Audit, cache and profiling state are reset on every exit, including returns that happened
	// before the audit context was set.
	AuditManager.getInstance().clearAuditContext();

    AssignmentSetCache.disableCache();
    DataAccessProfiler.setProfilingContext(null);
    
        // Session cleanup needs all three; on the timeout forward tracker is still null, so this
        // block is skipped there.
        if ((tracker != null) && (references != null) && (references.sessionService != null)) {

             references.popAllUDC(); 
             
            if( references != null ){
                UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
            }
            
            // Session information goes to the monitor unless AuctionServerSupport excludes this
            // request's page from the cluster.
            if( !AuctionServerSupport.isPageExcludedFromCluster(request) ) { 
                
                SessionMonitorControl sessionMonitorControl = SessionMonitorControl.getInstance();
                sessionMonitorControl.sendSessionInfo( references );
                
            }
            // The dirty flag is cleared before saveSession, and the save is timed as its own UDC:
            // Saved Session event; a context that nothing marked dirty is not saved.
            if (references.userDataContext.isDirty()) {
                references.userDataContext.setDirty(false);
                EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                tracker.saveSession(request);  // error or not lets save this before we leave
                            
                saveEvent.endEvent();
            }

        }
        
        if (references != null){
            // switchServerProcessing and cleanUp run whenever references exists, independent of
            // the tracker and session checks above.
            WrappedRequestHelper.switchServerProcessing( references );
        references.cleanUp();        
        }
    }
    
        // The print-information scripts are written only when epass.print.rfx_info is on (default
        // false) and references.isPrintRfxInfo() is true; this runs after the inner finally.
        if ( EPASSConfig.getInstance().getBooleanParameter( "epass.print.rfx_info", false ) ) { 
            if ( references.isPrintRfxInfo() ) { 
                out.write( _jsp_seg47 );
                out.write( _jsp_seg1 );
                out.write( _jsp_seg2 );
                out.write( _jsp_seg1 );
        out.write(_jsp_seg48);

// Stays false unless an auction with an end date is found, which makes the getTimeLeft script
// return n/a.
boolean rfqCloseTimeSet = false;

out.write(_jsp_seg49);
                // Event details fill addPrintInfo only outside tutorial mode, with a current RFQ
                // id and read permission on it; otherwise the function is written with an empty
                // body.
                if(!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null 
                   && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {        
                    AuctionStruct auctionRet = EPASSUiRFQServices.getCurrentRFQ(references,references.userDataContext.getRfqId());
                    
                    String rfqName = "";
                    String rfqOpenTime = "";
                    String rfqCloseTime = "";
                    String rfqCloseTimeMiliSeconds = "";
                    String status = "";
                    // When the lookup returns null all five values stay empty strings and are
                    // still written into the script.
                    if (auctionRet != null ) {
                      // The name is encoded for HTML because the print box inserts it as markup;
                      // the encode tag below adds the JavaScript encoding.
                      rfqName = (EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auctionRet.getName())));
                      // Start and end times are formatted in the user's locale and time zone,
                      // followed by the zone's display name; a missing date gives an empty string.
                      rfqOpenTime = ( auctionRet.getStartDate() != null ) ? (EPASSQPretty.toUQString(auctionRet.getStartDate(),references.getLocale(),references.getTimeZone(),true,false)+" "+references.getTimeZoneDisplay()) : "";
                      rfqCloseTime = ( auctionRet.getEndDate() != null ) ? (EPASSQPretty.toUQString(auctionRet.getEndDate(),references.getLocale(),references.getTimeZone(),true,false)+" "+references.getTimeZoneDisplay()) : "";    
                      rfqCloseTimeSet = auctionRet.getEndDate() != null;
                      // The end time is also passed as epoch milliseconds, so getTimeLeft can
                      // count down against the server clock; with no end date this stays empty.
                      rfqCloseTimeMiliSeconds = auctionRet.getEndDate() != null ? new Long(auctionRet.getEndDate().getTime()).toString() : "";
                      Integer auctionStatus = auctionRet.getStatus();
                      // A null status becomes 0, and a paused auction reports PAUSED whatever its
                      // stored status; the number is then mapped to a display code and localized.
                      int intStatus = auctionStatus != null ? auctionStatus.intValue() : 0;
                      if ( auctionRet.isAuctionPaused() ) {
                          intStatus = AuctionStatus.PAUSED;
                      }
                      status = references.convertServicesLiteral( AuctionStatus.getDisplayCode( intStatus ) );
                    }	
                    // The open and close times go into single-quoted JavaScript strings, each
                    // passed through the JavaScript-encode tag.
                    out.write(_jsp_seg50);
        {
          EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
          _jspx_annotationhelper.inject(encodeTag);
          _jspx_annotationhelper.doPostConstruct(encodeTag);
          encodeTag.setPageContext(pageContext);
          encodeTag.setParent(null);
          int evalStart = encodeTag.doStartTag();
          if (evalStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            JspWriter tagOut = pageContext.getOut();
            if (evalStart != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              tagOut = pageContext.pushBody();
              encodeTag.setBodyContent((BodyContent) tagOut);
              encodeTag.doInitBody();
            }
            do {
              tagOut.print(rfqOpenTime);
            } while (encodeTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (evalStart != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              pageContext.popBody();
            }
          }
          if (encodeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_annotationhelper.doPreDestroy(encodeTag);
            encodeTag.release();
            return;
          }
          out = pageContext.getOut();
          _jspx_annotationhelper.doPreDestroy(encodeTag);
          encodeTag.release();
        }
        out.write(_jsp_seg51);
        {
          EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
          _jspx_annotationhelper.inject(encodeTag);
          _jspx_annotationhelper.doPostConstruct(encodeTag);
          encodeTag.setPageContext(pageContext);
          encodeTag.setParent(null);
          int evalStart = encodeTag.doStartTag();
          if (evalStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            JspWriter tagOut = pageContext.getOut();
            if (evalStart != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              tagOut = pageContext.pushBody();
              encodeTag.setBodyContent((BodyContent) tagOut);
              encodeTag.doInitBody();
            }
            do {
              tagOut.print(rfqCloseTime);
            } while (encodeTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (evalStart != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              pageContext.popBody();
            }
          }
          if (encodeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_annotationhelper.doPreDestroy(encodeTag);
            encodeTag.release();
            return;
          }
          out = pageContext.getOut();
          _jspx_annotationhelper.doPreDestroy(encodeTag);
          encodeTag.release();
        }
        out.write(_jsp_seg52);
        // Without the IS_DHTML attribute the plain status box is used with two leading line
        // breaks; with it the DHTML variant also moves the frozen and scrolling header and data
        // panes below the box.
        if(references.getAttribute("IS_DHTML") == null){
            out.write(_jsp_seg53);
        {
          EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
          _jspx_annotationhelper.inject(encodeTag);
          _jspx_annotationhelper.doPostConstruct(encodeTag);
          encodeTag.setPageContext(pageContext);
          encodeTag.setParent(null);
          int evalStart = encodeTag.doStartTag();
          if (evalStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            JspWriter tagOut = pageContext.getOut();
            if (evalStart != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              tagOut = pageContext.pushBody();
              encodeTag.setBodyContent((BodyContent) tagOut);
              encodeTag.doInitBody();
            }
            do {
              tagOut.print(rfqName);
            } while (encodeTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (evalStart != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              pageContext.popBody();
            }
          }
          if (encodeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_annotationhelper.doPreDestroy(encodeTag);
            encodeTag.release();
            return;
          }
          out = pageContext.getOut();
          _jspx_annotationhelper.doPreDestroy(encodeTag);
          encodeTag.release();
        }
        out.write(_jsp_seg54);
        {
          EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
          _jspx_annotationhelper.inject(encodeTag);
          _jspx_annotationhelper.doPostConstruct(encodeTag);
          encodeTag.setPageContext(pageContext);
          encodeTag.setParent(null);
          int evalStart = encodeTag.doStartTag();
          if (evalStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            JspWriter tagOut = pageContext.getOut();
            if (evalStart != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              tagOut = pageContext.pushBody();
              encodeTag.setBodyContent((BodyContent) tagOut);
              encodeTag.doInitBody();
            }
            do {
              tagOut.print(status);
            } while (encodeTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (evalStart != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              pageContext.popBody();
            }
          }
          if (encodeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_annotationhelper.doPreDestroy(encodeTag);
            encodeTag.release();
            return;
          }
          out = pageContext.getOut();
          _jspx_annotationhelper.doPreDestroy(encodeTag);
          encodeTag.release();
        }
        out.write(_jsp_seg54);
        {
          EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
          _jspx_annotationhelper.inject(encodeTag);
          _jspx_annotationhelper.doPostConstruct(encodeTag);
          encodeTag.setPageContext(pageContext);
          encodeTag.setParent(null);
          int evalStart = encodeTag.doStartTag();
          if (evalStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            JspWriter tagOut = pageContext.getOut();
            if (evalStart != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              tagOut = pageContext.pushBody();
              encodeTag.setBodyContent((BodyContent) tagOut);
              encodeTag.doInitBody();
            }
            do {
              tagOut.print(rfqOpenTime);
            } while (encodeTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (evalStart != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              pageContext.popBody();
            }
          }
          if (encodeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_annotationhelper.doPreDestroy(encodeTag);
            encodeTag.release();
            return;
          }
          out = pageContext.getOut();
          _jspx_annotationhelper.doPreDestroy(encodeTag);
          encodeTag.release();
        }
        out.write(_jsp_seg54);
        {
          EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
          _jspx_annotationhelper.inject(encodeTag);
          _jspx_annotationhelper.doPostConstruct(encodeTag);
          encodeTag.setPageContext(pageContext);
          encodeTag.setParent(null);
          int evalStart = encodeTag.doStartTag();
          if (evalStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            JspWriter tagOut = pageContext.getOut();
            if (evalStart != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              tagOut = pageContext.pushBody();
              encodeTag.setBodyContent((BodyContent) tagOut);
              encodeTag.doInitBody();
            }
            do {
              tagOut.print(rfqCloseTime);
            } while (encodeTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (evalStart != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              pageContext.popBody();
            }
          }
          if (encodeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_annotationhelper.doPreDestroy(encodeTag);
            encodeTag.release();
            return;
          }
          out = pageContext.getOut();
          _jspx_annotationhelper.doPreDestroy(encodeTag);
          encodeTag.release();
        }
        out.write(_jsp_seg54);
        {
          EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
          _jspx_annotationhelper.inject(encodeTag);
          _jspx_annotationhelper.doPostConstruct(encodeTag);
          encodeTag.setPageContext(pageContext);
          encodeTag.setParent(null);
          int evalStart = encodeTag.doStartTag();
          if (evalStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            JspWriter tagOut = pageContext.getOut();
            if (evalStart != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              tagOut = pageContext.pushBody();
              encodeTag.setBodyContent((BodyContent) tagOut);
              encodeTag.doInitBody();
            }
            do {
              tagOut.print(rfqCloseTimeMiliSeconds);
            } while (encodeTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (evalStart != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              pageContext.popBody();
            }
          }
          if (encodeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_annotationhelper.doPreDestroy(encodeTag);
            encodeTag.release();
            return;
          }
          out = pageContext.getOut();
          _jspx_annotationhelper.doPreDestroy(encodeTag);
          encodeTag.release();
        }
        out.write(_jsp_seg55);
        } else {
        out.write(_jsp_seg56);
        {
          EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
          _jspx_annotationhelper.inject(encodeTag);
          _jspx_annotationhelper.doPostConstruct(encodeTag);
          encodeTag.setPageContext(pageContext);
          encodeTag.setParent(null);
          int evalStart = encodeTag.doStartTag();
          if (evalStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            JspWriter tagOut = pageContext.getOut();
            if (evalStart != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              tagOut = pageContext.pushBody();
              encodeTag.setBodyContent((BodyContent) tagOut);
              encodeTag.doInitBody();
            }
            do {
              tagOut.print(rfqName);
            } while (encodeTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (evalStart != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              pageContext.popBody();
            }
          }
          if (encodeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_annotationhelper.doPreDestroy(encodeTag);
            encodeTag.release();
            return;
          }
          out = pageContext.getOut();
          _jspx_annotationhelper.doPreDestroy(encodeTag);
          encodeTag.release();
        }
        out.write(_jsp_seg54);
        {
          EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
          _jspx_annotationhelper.inject(encodeTag);
          _jspx_annotationhelper.doPostConstruct(encodeTag);
          encodeTag.setPageContext(pageContext);
          encodeTag.setParent(null);
          int evalStart = encodeTag.doStartTag();
          if (evalStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            JspWriter tagOut = pageContext.getOut();
            if (evalStart != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              tagOut = pageContext.pushBody();
              encodeTag.setBodyContent((BodyContent) tagOut);
              encodeTag.doInitBody();
            }
            do {
              tagOut.print(status);
            } while (encodeTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (evalStart != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              pageContext.popBody();
            }
          }
          if (encodeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_annotationhelper.doPreDestroy(encodeTag);
            encodeTag.release();
            return;
          }
          out = pageContext.getOut();
          _jspx_annotationhelper.doPreDestroy(encodeTag);
          encodeTag.release();
        }
        out.write(_jsp_seg54);
        {
          EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
          _jspx_annotationhelper.inject(encodeTag);
          _jspx_annotationhelper.doPostConstruct(encodeTag);
          encodeTag.setPageContext(pageContext);
          encodeTag.setParent(null);
          int evalStart = encodeTag.doStartTag();
          if (evalStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            JspWriter tagOut = pageContext.getOut();
            if (evalStart != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              tagOut = pageContext.pushBody();
              encodeTag.setBodyContent((BodyContent) tagOut);
              encodeTag.doInitBody();
            }
            do {
              tagOut.print(rfqOpenTime);
            } while (encodeTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (evalStart != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              pageContext.popBody();
            }
          }
          if (encodeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_annotationhelper.doPreDestroy(encodeTag);
            encodeTag.release();
            return;
          }
          out = pageContext.getOut();
          _jspx_annotationhelper.doPreDestroy(encodeTag);
          encodeTag.release();
        }
        out.write(_jsp_seg54);
        {
          EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
          _jspx_annotationhelper.inject(encodeTag);
          _jspx_annotationhelper.doPostConstruct(encodeTag);
          encodeTag.setPageContext(pageContext);
          encodeTag.setParent(null);
          int evalStart = encodeTag.doStartTag();
          if (evalStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            JspWriter tagOut = pageContext.getOut();
            if (evalStart != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              tagOut = pageContext.pushBody();
              encodeTag.setBodyContent((BodyContent) tagOut);
              encodeTag.doInitBody();
            }
            do {
              tagOut.print(rfqCloseTime);
            } while (encodeTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (evalStart != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              pageContext.popBody();
            }
          }
          if (encodeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_annotationhelper.doPreDestroy(encodeTag);
            encodeTag.release();
            return;
          }
          out = pageContext.getOut();
          _jspx_annotationhelper.doPreDestroy(encodeTag);
          encodeTag.release();
        }
        out.write(_jsp_seg54);
        {
          EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
          _jspx_annotationhelper.inject(encodeTag);
          _jspx_annotationhelper.doPostConstruct(encodeTag);
          encodeTag.setPageContext(pageContext);
          encodeTag.setParent(null);
          int evalStart = encodeTag.doStartTag();
          if (evalStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            JspWriter tagOut = pageContext.getOut();
            if (evalStart != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              tagOut = pageContext.pushBody();
              encodeTag.setBodyContent((BodyContent) tagOut);
              encodeTag.doInitBody();
            }
            do {
              tagOut.print(rfqCloseTimeMiliSeconds);
            } while (encodeTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (evalStart != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              pageContext.popBody();
            }
          }
          if (encodeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_annotationhelper.doPreDestroy(encodeTag);
            encodeTag.release();
            return;
          }
          out = pageContext.getOut();
          _jspx_annotationhelper.doPreDestroy(encodeTag);
          encodeTag.release();
        }
        out.write(_jsp_seg57);
        }
        out.write(_jsp_seg58);
        }
        // The helper functions below are written on every printed page; their labels are localized
        // literals followed by a colon or a space.
        out.write(_jsp_seg59);
        out.print(references.convertLiteral("form.detailRfq.title.info"));
        out.write(_jsp_seg60);
        out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
        out.write(_jsp_seg61);
        out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
        out.write(_jsp_seg62);
        out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
        out.write(_jsp_seg63);
        out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
        out.write(_jsp_seg64);
        out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
        out.write(_jsp_seg65);
        out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
        out.write(_jsp_seg66);
        // removePrintInfo clears the print box only when a current RFQ id exists; otherwise its
        // body is empty.
        if(references.userDataContext.getRfqId() != null){
        out.write(_jsp_seg67);
        }
        // getTimeLeft splits the remaining seconds into days, hours and minutes, skipping zero
        // units: 90061 seconds gives 1d 1hr 1m 1s and 61 seconds gives 1m 1s; the condition
        // printed next is !rfqCloseTimeSet, so it returns n/a when no end date was found.
        out.write(_jsp_seg68);
        out.print(!rfqCloseTimeSet);
        out.write(_jsp_seg69);
        {
          EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
          _jspx_annotationhelper.inject(encodeTag);
          _jspx_annotationhelper.doPostConstruct(encodeTag);
          encodeTag.setPageContext(pageContext);
          encodeTag.setParent(null);
          int evalStart = encodeTag.doStartTag();
          if (evalStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            JspWriter tagOut = pageContext.getOut();
            if (evalStart != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              tagOut = pageContext.pushBody();
              encodeTag.setBodyContent((BodyContent) tagOut);
              encodeTag.doInitBody();
            }
            do {
              // getCurrentTime ends with this time zone display name, after the server hour and a
              // zero-padded minute such as 9:05.
              tagOut.print(references.getTimeZoneDisplay());
            } while (encodeTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (evalStart != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              pageContext.popBody();
            }
          }
          if (encodeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_annotationhelper.doPreDestroy(encodeTag);
            encodeTag.release();
            return;
          }
          out = pageContext.getOut();
          _jspx_annotationhelper.doPreDestroy(encodeTag);
          encodeTag.release();
        }
        out.write(_jsp_seg70);
        out.write(_jsp_seg2);
            }
        }
        out.write(_jsp_seg1);

// In thermal mode the ThermalEdit script is appended to the page.
if(references.isThermalMode()){
        out.print(new ThermalEdit(references).getJavaScript());
        }
        out.write(_jsp_seg1);
        out.write(_jsp_seg71);
        out.write(_jsp_seg1);
        out.write(_jsp_seg1);
        out.write(_jsp_seg2);

        // Add the CSRF code to all forms of a page served within a live session
        if (references != null && references.sessionService != null && request.getSession(false) != null) {
        // getSession(false) does not create a session, so a page served without one gets no HMA
        // code; the field name printed here is the fixed hma_code.
        out.write(_jsp_seg72);
        out.print("hma_code");
        out.write(_jsp_seg73);
        out.print(CSRFHelper.getInstance().getHMACode(request));
        out.write(_jsp_seg74);
        }
        out.write(_jsp_seg2);
        out.write(_jsp_seg2);
        out.write(_jsp_seg2);
    } catch( Throwable t ) {
        // Kill the output buffer, there is probably incomplete response content buffered already.
        if ( !(t instanceof SkipPageException )) {
            // Resets out to the page's own writer, since a tag block may have left it pointing at
            // a pushed body; a buffer size of 0 means nothing is held to clear.
            out = _page_jspWriter;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
        // handlePageException passes the throwable to errorpage.jsp, the error page named in
        // getPageContext.
        if (pageContext != null) pageContext.handlePageException( t );
        } else {
            // A SkipPageException only ends rendering and is not handled as an error.
            if( t instanceof WsSkipPageException ){
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
    }
    } finally {
        // Runs on every path, including forwards and error handling, so each request's PageContext
        // goes back to the factory.
        _jspxFactory.releasePageContext(pageContext);
    }
    }
}
